/*
 * One-method contract whose boolean answer selects the status-bar text color.
 */
package cn.allevel.smartcommunity.interfaces;

/**
 * 页面沉浸报文字颜色
 * true为黑色文字
 * false为白色文字
 */
public interface IImmersionBarFont {
    boolean statusBarDarkFont();
}
