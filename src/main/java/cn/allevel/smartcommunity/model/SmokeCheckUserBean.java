package cn.allevel.smartcommunity.model;

/**
 * Response of the smoke-detector phone-number user check.
 */
public class SmokeCheckUserBean extends BaseResponseBean {
}
