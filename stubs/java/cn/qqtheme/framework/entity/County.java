/*
 * Stand-in for AndroidPicker 1.5.x (cn.qqtheme.framework), which no registry here serves: a
 * county of assets/city.json.
 */
package cn.qqtheme.framework.entity;

public class County extends Area {
}
