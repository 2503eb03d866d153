/*
 * Stand-in for SlideBar (com.king.view.slidebar), which no registry here serves: an item that
 * supplies the letter it is indexed under.
 */
package com.king.view.slidebar;

public interface IIndexKey {

    String getIndexKey();
}
