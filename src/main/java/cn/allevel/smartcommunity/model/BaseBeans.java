/*
 * Empty class that declares no fields, methods or supertypes beyond Object.
 */
package cn.allevel.smartcommunity.model;

public class BaseBeans {
}
