/*
 * Holds the integer ids of the binding variables that layouts declare, numbered 0 to 66 in name
 * order. Activities pass these ids to setVariable as raw numbers instead of naming the constants:
 * 11 for data, 20 for handler, 35 for password, 52 and 53 for text1 and text2, and 65 for
 * visibility. Because the ids follow name order, adding or removing a variable that sorts ahead of
 * one of these shifts its number, and the raw literals would then reach a different variable.
 */
package cn.allevel.smartcommunity;

/**
 * Binding variable ids, as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  /**
   * Id 0 stands for every property at once, as in notifyPropertyChanged calls that refresh the
   * whole binding.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int activityTitle = 2;

  public static final int bannerDataList = 3;

  public static final int camera = 4;

  public static final int checkChangeListener = 5;

  public static final int checked = 6;

  public static final int clickable = 7;

  public static final int comPlaintBean = 8;

  public static final int count = 9;

  public static final int currentFirmwareRevision = 10;

  /**
   * AboutUsActivity binds its version text under 11, and the key and device forms bind their beans
   * under it.
   */
  public static final int data = 11;

  public static final int dataCount = 12;

  public static final int deviceCount = 13;

  public static final int deviceName = 14;

  public static final int editMode = 15;

  public static final int endTime = 16;

  public static final int face = 17;

  public static final int faceImgNames = 18;

  public static final int gzf = 19;

  /**
   * The screens pass themselves under 20, so layout clicks reach their onClick.
   */
  public static final int handler = 20;

  public static final int handler1 = 21;

  public static final int houseName = 22;

  public static final int icon = 23;

  public static final int imei = 24;

  public static final int imei2 = 25;

  public static final int inputEnable = 26;

  public static final int isCmcc = 27;

  public static final int iv = 28;

  public static final int latestFirmeareRevision = 29;

  public static final int listener = 30;

  public static final int name = 31;

  public static final int notification = 32;

  public static final int openChecked = 33;

  public static final int openVisible = 34;

  /**
   * AddTempPasswordActivity shows the password returned by the server through 35.
   */
  public static final int password = 35;

  public static final int permanent = 36;

  public static final int phoneCode = 37;

  public static final int position = 38;

  public static final int progress = 39;

  public static final int replyBean = 40;

  public static final int roomCommunityName = 41;

  public static final int roomCount = 42;

  public static final int share = 43;

  public static final int showKeyEdit = 44;

  public static final int showNoDataLayout = 45;

  public static final int speedtxt = 46;

  public static final int startTime = 47;

  public static final int status = 48;

  public static final int step = 49;

  public static final int system = 50;

  public static final int tag = 51;

  public static final int text1 = 52;

  public static final int text2 = 53;

  public static final int text3 = 54;

  public static final int text4 = 55;

  public static final int text5 = 56;

  public static final int text6 = 57;

  public static final int timeVisible = 58;

  public static final int times = 59;

  public static final int tips = 60;

  public static final int title = 61;

  public static final int type = 62;

  public static final int userIdCardNo = 63;

  public static final int userName = 64;

  /**
   * AddNBDeviceActivity sets this to GONE for door locks and to VISIBLE for detectors.
   */
  public static final int visibility = 65;

  public static final int visible = 66;
}
