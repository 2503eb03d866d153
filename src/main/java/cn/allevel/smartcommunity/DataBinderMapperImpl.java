/*
 * Turns a layout resource id and the tag on an inflated root view into the binding class for that
 * layout, and answers the reverse lookups that a module mapper must support. getDataBinder
 * translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a dense local index from 1 to
 * 191. It then picks one of four helper switches by blocks of fifty, and the helper checks the tag
 * string before it constructs the binding. InnerLayoutIdLookup maps tag strings back to resource
 * ids, and InnerBrLookup maps numeric binding ids to property names. Every table is static, filled
 * once in a static initializer and only read afterwards.
 */
package cn.allevel.smartcommunity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.databinding.ActivityAboutDoorLockBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityAboutUsBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityAddAccessKeyUserBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityAddApartmentTempKeyBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityAddAuthBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityAddAuthResultBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityAddAuthUserBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityAddDeviceBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityAddDeviceControllerBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityAddDeviceMenuBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityAddSmokeDetectorBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityAddTempPasswordBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityAgreementBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityAliveBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityApartmentDeviceDetailBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityApartmentDeviceOpenRecordBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityApartmentKeyDetailBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityApartmentLockInfoBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityApartmentSettingBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityAppAutoStartSettingGuideBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityAppBackNetSettingGuideBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityAppBackRunSettingGuideBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityAppBackWindowSettingGuideBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityApplyKeyRecordBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityAuthManageBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityAuthUserRelatedImageBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityBaseQrCodeScanBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityBaseToolbarBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityBleLockAddFingerPrint2BindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityBleLockAddFingerPrint3BindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityBleLockAddFingerPrintBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityBleLockAddIcCardStep2BindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityBleLockAddLockBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityBleLockBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityBleLockFingerPrintDetailBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityBleLockIcCardDetailBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityBleLockKeyDetailBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityBleLockKeyManageBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityBleLockKeyPeriodBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityBleLockModifyPeriodBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityBleLockObtainPasswordBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityBleLockOperateRecordBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityBleLockOtaBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityBleLockPasswordDetailBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityBleLockSendKeyBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityBleLockSettingAutoCloseDeployBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityBleLockSettingBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityBleLockSettingNormalOpenBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityBleLockSettingRenameBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityBleLockSettingSoundsBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityBleLockSettingUpdateAdminPassBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityBleLockSettingUploadManagerPassBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityBleLockSettingsTimeBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityBleLockUploadOperateRecordBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityBleLockUploadPasswordBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityCallTransferBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityCameraBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityChangeRoomNoBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityCommitSuccessBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityCommonKeyBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityComplaintBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityContactPropertyBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityCountryPhoneCodePickBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityDeviceAlarmRecordBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityDeviceUserListBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityDoorKeeperAuthManageBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityDoorKeeperKeyListBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityEmptyBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityFaceAuthBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityFaceStatusBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityFeedbackBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityGuestPasswordBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityGuideBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityGzfLockInfoBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityGzfLockSettingBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityGzfOpenRecordBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityHomeBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityHuaweiPushEventBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityLoginBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityMainBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityMoreInformationBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityMoreServiceBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityNoticeBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityNoticeDetailBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityNotificationSettingGuideBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityOpenDoorRecordBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityOppoPushEventBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityPasswordLoginBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityPropertyServiceBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityRealNameBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityS1BleOtaBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityScanOpenBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivitySelectBuildingBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivitySelectCommunityBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivitySelectHouseBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivitySettingBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivitySmartLockListBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivitySmokeDetectorManageBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityTempKeyManageBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityTempPasswordRecordBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityUploadFacePhotoBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityUserAgreementBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityUserGuideBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityVivoPushTestBindingImpl;
import cn.allevel.smartcommunity.databinding.ActivityVoiceCallBindingImpl;
import cn.allevel.smartcommunity.databinding.BannerFragmentBindingImpl;
import cn.allevel.smartcommunity.databinding.DialogBleLockKeyManageBindingImpl;
import cn.allevel.smartcommunity.databinding.DialogBleLockKeyManageKeyDetailBindingImpl;
import cn.allevel.smartcommunity.databinding.DialogModifyNameBindingImpl;
import cn.allevel.smartcommunity.databinding.DialogOpenDoorStatusBindingImpl;
import cn.allevel.smartcommunity.databinding.DialogSmokerPickerBindingImpl;
import cn.allevel.smartcommunity.databinding.DialogUpdateRecordCreaterBindingImpl;
import cn.allevel.smartcommunity.databinding.DialogVersionUpdateProgressBindingImpl;
import cn.allevel.smartcommunity.databinding.FragmentChoosePictureBindingImpl;
import cn.allevel.smartcommunity.databinding.FragmentCmccHomeBindingImpl;
import cn.allevel.smartcommunity.databinding.FragmentCommonListBindingImpl;
import cn.allevel.smartcommunity.databinding.FragmentCommunityDeviceBindingImpl;
import cn.allevel.smartcommunity.databinding.FragmentCommunityHomeBindingImpl;
import cn.allevel.smartcommunity.databinding.FragmentCommunityHomeGuideBindingImpl;
import cn.allevel.smartcommunity.databinding.FragmentCommunityMyBindingImpl;
import cn.allevel.smartcommunity.databinding.FragmentConfirmFaceBindingImpl;
import cn.allevel.smartcommunity.databinding.FragmentDateFilterDialogBindingImpl;
import cn.allevel.smartcommunity.databinding.FragmentDeviceAddFragmentDialogBindingImpl;
import cn.allevel.smartcommunity.databinding.FragmentDeviceBindingImpl;
import cn.allevel.smartcommunity.databinding.FragmentDeviceTypeBindingImpl;
import cn.allevel.smartcommunity.databinding.FragmentDoorPaswordBindingImpl;
import cn.allevel.smartcommunity.databinding.FragmentFoundNewVersionBindingImpl;
import cn.allevel.smartcommunity.databinding.FragmentGzfCommunityBindingImpl;
import cn.allevel.smartcommunity.databinding.FragmentGzfDeviceBindingImpl;
import cn.allevel.smartcommunity.databinding.FragmentGzfHomeBindingImpl;
import cn.allevel.smartcommunity.databinding.FragmentGzfMyBindingImpl;
import cn.allevel.smartcommunity.databinding.FragmentNewDeviceBindingImpl;
import cn.allevel.smartcommunity.databinding.FragmentNormalCommunityBindingImpl;
import cn.allevel.smartcommunity.databinding.FragmentShopBindingImpl;
import cn.allevel.smartcommunity.databinding.FragmentSimpleImagePreviewBindingImpl;
import cn.allevel.smartcommunity.databinding.FragmentUpdateProgressBindingImpl;
import cn.allevel.smartcommunity.databinding.LayoutAddDevicesMenuBindingImpl;
import cn.allevel.smartcommunity.databinding.LayoutItemDeviceRecordRefreshBindingImpl;
import cn.allevel.smartcommunity.databinding.LayoutListBaseNoDataBindingImpl;
import cn.allevel.smartcommunity.databinding.LayoutListNoDataBindingImpl;
import cn.allevel.smartcommunity.databinding.LayoutNbDevicesManageMenuBindingImpl;
import cn.allevel.smartcommunity.databinding.LayoutRoleChooserBindingImpl;
import cn.allevel.smartcommunity.databinding.LayoutSelectBuidingHouseHeaderBindingImpl;
import cn.allevel.smartcommunity.databinding.LayoutSmokerTypePickerBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemActivityApartmentSettingBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemActivityTempKeyManageBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemAddDeviceMenuBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemApartmentDeviceOpenRecordBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemApartmentLockInfoBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemApplyAccessKeyBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemApplyKeyRecordBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemAuthManageBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemBleLockActivityBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemBleLockAddLockBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemBleLockKeyManageBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemBleLockOperateRecordBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemChangeRoomNoBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemCommonKeyActivityItem1BindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemCommunityDeviceFragmentBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemCommunityFragmentBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemComplaintBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemComplaintPicBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemContactPropertyBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemDeviceControllerUserBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemDeviceFragmentContentBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemDoorKeeperKeyListBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemFeedbackBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemGzfAuthManageBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemGzfCommunityFragmentBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemGzfDeviceTypeFragmentBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemGzfLockRecordBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemGzfOpenRecordBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemGzfTempPasswordRecordBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemMoreServiceBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemMultiLayoutDeviceFragment1BindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemMultiLayoutDeviceFragment2BindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemMultiLayoutDeviceFragment3BindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemNoticeBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemOpenDoorRecordBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemPropertyServiceBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemReplyBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemSelectCommunityNumBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemSelectCountryAndAreaCodeBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemSelectHouseNumBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemSmartLockListBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemSmokeDetectorBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemSmokeDetectorDetailBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemSmokeDetectorManageDetectAreaBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemSmokerManageBindingImpl;
import cn.allevel.smartcommunity.databinding.ListItemSmokerManageItemBindingImpl;
import cn.allevel.smartcommunity.databinding.ViewAlertDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's abstract mapper. It declares no instance fields, so every instance
 * behaves the same and all state lives in the static tables below. No method writes to those
 * tables after they are initialised, so the only ordering the calls need is class initialisation,
 * and the JVM finishes that before the first read of a static field.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because getDataBinder reads a SparseIntArray miss as 0 and
   * treats any value that is not above 0 as a layout this mapper does not own. This index routes
   * to block (1 - 1) / 50 = 0, which internalGetViewDataBinding0 handles.
   */
  private static final int LAYOUT_ACTIVITYABOUTDOORLOCK = 1;

  /**
   * These indices are private to the class. Only the INTERNAL_LAYOUT_ID_LOOKUP values and the
   * helper case labels use them, so any renumbering has to change both together. Every value must
   * stay between 1 and 200, the range that the four helpers can reach.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYADDACCESSKEYUSER = 3;

  private static final int LAYOUT_ACTIVITYADDAPARTMENTTEMPKEY = 4;

  private static final int LAYOUT_ACTIVITYADDAUTH = 5;

  private static final int LAYOUT_ACTIVITYADDAUTHRESULT = 6;

  private static final int LAYOUT_ACTIVITYADDAUTHUSER = 7;

  private static final int LAYOUT_ACTIVITYADDDEVICE = 8;

  private static final int LAYOUT_ACTIVITYADDDEVICECONTROLLER = 9;

  private static final int LAYOUT_ACTIVITYADDDEVICEMENU = 10;

  private static final int LAYOUT_ACTIVITYADDSMOKEDETECTOR = 11;

  private static final int LAYOUT_ACTIVITYADDTEMPPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 13;

  private static final int LAYOUT_ACTIVITYALIVE = 14;

  private static final int LAYOUT_ACTIVITYAPARTMENTDEVICEDETAIL = 15;

  private static final int LAYOUT_ACTIVITYAPARTMENTDEVICEOPENRECORD = 16;

  private static final int LAYOUT_ACTIVITYAPARTMENTKEYDETAIL = 17;

  private static final int LAYOUT_ACTIVITYAPARTMENTLOCKINFO = 18;

  private static final int LAYOUT_ACTIVITYAPARTMENTSETTING = 19;

  private static final int LAYOUT_ACTIVITYAPPAUTOSTARTSETTINGGUIDE = 20;

  private static final int LAYOUT_ACTIVITYAPPBACKNETSETTINGGUIDE = 21;

  private static final int LAYOUT_ACTIVITYAPPBACKRUNSETTINGGUIDE = 22;

  private static final int LAYOUT_ACTIVITYAPPBACKWINDOWSETTINGGUIDE = 23;

  private static final int LAYOUT_ACTIVITYAPPLYKEYRECORD = 24;

  private static final int LAYOUT_ACTIVITYAUTHMANAGE = 25;

  private static final int LAYOUT_ACTIVITYAUTHUSERRELATEDIMAGE = 26;

  private static final int LAYOUT_ACTIVITYBASEQRCODESCAN = 27;

  private static final int LAYOUT_ACTIVITYBASETOOLBAR = 28;

  /**
   * activity_ble_lock gets 29, one below its longer-named relatives that start at 30. The
   * numbering follows the sorted layout names, and a name sorts before any name it is a prefix of.
   */
  private static final int LAYOUT_ACTIVITYBLELOCK = 29;

  private static final int LAYOUT_ACTIVITYBLELOCKADDFINGERPRINT = 30;

  private static final int LAYOUT_ACTIVITYBLELOCKADDFINGERPRINT2 = 31;

  private static final int LAYOUT_ACTIVITYBLELOCKADDFINGERPRINT3 = 32;

  private static final int LAYOUT_ACTIVITYBLELOCKADDICCARDSTEP2 = 33;

  private static final int LAYOUT_ACTIVITYBLELOCKADDLOCK = 34;

  private static final int LAYOUT_ACTIVITYBLELOCKFINGERPRINTDETAIL = 35;

  private static final int LAYOUT_ACTIVITYBLELOCKICCARDDETAIL = 36;

  private static final int LAYOUT_ACTIVITYBLELOCKKEYDETAIL = 37;

  private static final int LAYOUT_ACTIVITYBLELOCKKEYMANAGE = 38;

  private static final int LAYOUT_ACTIVITYBLELOCKKEYPERIOD = 39;

  private static final int LAYOUT_ACTIVITYBLELOCKMODIFYPERIOD = 40;

  private static final int LAYOUT_ACTIVITYBLELOCKOBTAINPASSWORD = 41;

  private static final int LAYOUT_ACTIVITYBLELOCKOPERATERECORD = 42;

  private static final int LAYOUT_ACTIVITYBLELOCKOTA = 43;

  private static final int LAYOUT_ACTIVITYBLELOCKPASSWORDDETAIL = 44;

  private static final int LAYOUT_ACTIVITYBLELOCKSENDKEY = 45;

  private static final int LAYOUT_ACTIVITYBLELOCKSETTING = 46;

  private static final int LAYOUT_ACTIVITYBLELOCKSETTINGAUTOCLOSEDEPLOY = 47;

  private static final int LAYOUT_ACTIVITYBLELOCKSETTINGNORMALOPEN = 48;

  private static final int LAYOUT_ACTIVITYBLELOCKSETTINGRENAME = 49;

  /**
   * 50 closes block 0, since (50 - 1) / 50 = 0. One more and integer division gives 1, which is
   * the next helper.
   */
  private static final int LAYOUT_ACTIVITYBLELOCKSETTINGSOUNDS = 50;

  /**
   * Declared ahead of 51 and 52 but given the value 53. The numbering tracks the sorted layout
   * names, and setting_update_admin_pass and setting_upload_manager_pass sort before settings_time
   * because the underscore after setting comes before the letter s. Routing uses only the value,
   * so (53 - 1) / 50 = 1 sends this layout to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYBLELOCKSETTINGSTIME = 53;

  /**
   * 51 opens block 1, since (51 - 1) / 50 = 1. Its case therefore sits in
   * internalGetViewDataBinding1, not in the helper above it.
   */
  private static final int LAYOUT_ACTIVITYBLELOCKSETTINGUPDATEADMINPASS = 51;

  private static final int LAYOUT_ACTIVITYBLELOCKSETTINGUPLOADMANAGERPASS = 52;

  private static final int LAYOUT_ACTIVITYBLELOCKUPLOADOPERATERECORD = 54;

  private static final int LAYOUT_ACTIVITYBLELOCKUPLOADPASSWORD = 55;

  private static final int LAYOUT_ACTIVITYCALLTRANSFER = 56;

  private static final int LAYOUT_ACTIVITYCAMERA = 57;

  private static final int LAYOUT_ACTIVITYCHANGEROOMNO = 58;

  private static final int LAYOUT_ACTIVITYCOMMITSUCCESS = 59;

  private static final int LAYOUT_ACTIVITYCOMMONKEY = 60;

  private static final int LAYOUT_ACTIVITYCOMPLAINT = 61;

  private static final int LAYOUT_ACTIVITYCONTACTPROPERTY = 62;

  private static final int LAYOUT_ACTIVITYCOUNTRYPHONECODEPICK = 63;

  private static final int LAYOUT_ACTIVITYDEVICEALARMRECORD = 64;

  private static final int LAYOUT_ACTIVITYDEVICEUSERLIST = 65;

  private static final int LAYOUT_ACTIVITYDOORKEEPERAUTHMANAGE = 66;

  private static final int LAYOUT_ACTIVITYDOORKEEPERKEYLIST = 67;

  private static final int LAYOUT_ACTIVITYEMPTY = 68;

  private static final int LAYOUT_ACTIVITYFACEAUTH = 69;

  private static final int LAYOUT_ACTIVITYFACESTATUS = 70;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 71;

  private static final int LAYOUT_ACTIVITYGUESTPASSWORD = 72;

  private static final int LAYOUT_ACTIVITYGUIDE = 73;

  private static final int LAYOUT_ACTIVITYGZFLOCKINFO = 74;

  private static final int LAYOUT_ACTIVITYGZFLOCKSETTING = 75;

  private static final int LAYOUT_ACTIVITYGZFOPENRECORD = 76;

  private static final int LAYOUT_ACTIVITYHOME = 77;

  private static final int LAYOUT_ACTIVITYHUAWEIPUSHEVENT = 78;

  private static final int LAYOUT_ACTIVITYLOGIN = 79;

  private static final int LAYOUT_ACTIVITYMAIN = 80;

  private static final int LAYOUT_ACTIVITYMOREINFORMATION = 81;

  private static final int LAYOUT_ACTIVITYMORESERVICE = 82;

  private static final int LAYOUT_ACTIVITYNOTICE = 83;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 84;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTINGGUIDE = 85;

  private static final int LAYOUT_ACTIVITYOPENDOORRECORD = 86;

  private static final int LAYOUT_ACTIVITYOPPOPUSHEVENT = 87;

  private static final int LAYOUT_ACTIVITYPASSWORDLOGIN = 88;

  private static final int LAYOUT_ACTIVITYPROPERTYSERVICE = 89;

  private static final int LAYOUT_ACTIVITYREALNAME = 90;

  private static final int LAYOUT_ACTIVITYS1BLEOTA = 91;

  private static final int LAYOUT_ACTIVITYSCANOPEN = 92;

  private static final int LAYOUT_ACTIVITYSELECTBUILDING = 93;

  private static final int LAYOUT_ACTIVITYSELECTCOMMUNITY = 94;

  private static final int LAYOUT_ACTIVITYSELECTHOUSE = 95;

  private static final int LAYOUT_ACTIVITYSETTING = 96;

  private static final int LAYOUT_ACTIVITYSMARTLOCKLIST = 97;

  private static final int LAYOUT_ACTIVITYSMOKEDETECTORMANAGE = 98;

  private static final int LAYOUT_ACTIVITYTEMPKEYMANAGE = 99;

  /**
   * 100 is the last index of block 1, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYTEMPPASSWORDRECORD = 100;

  /**
   * 101 opens block 2, since (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYUPLOADFACEPHOTO = 101;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 102;

  private static final int LAYOUT_ACTIVITYUSERGUIDE = 103;

  private static final int LAYOUT_ACTIVITYVIVOPUSHTEST = 104;

  private static final int LAYOUT_ACTIVITYVOICECALL = 105;

  /**
   * 106 is the first layout without the activity_ prefix. The numbering continues across prefixes
   * with no gap, so block membership depends only on the number.
   */
  private static final int LAYOUT_BANNERFRAGMENT = 106;

  private static final int LAYOUT_DIALOGBLELOCKKEYMANAGE = 107;

  private static final int LAYOUT_DIALOGBLELOCKKEYMANAGEKEYDETAIL = 108;

  private static final int LAYOUT_DIALOGMODIFYNAME = 109;

  private static final int LAYOUT_DIALOGOPENDOORSTATUS = 110;

  private static final int LAYOUT_DIALOGSMOKERPICKER = 111;

  private static final int LAYOUT_DIALOGUPDATERECORDCREATER = 112;

  private static final int LAYOUT_DIALOGVERSIONUPDATEPROGRESS = 113;

  private static final int LAYOUT_FRAGMENTCHOOSEPICTURE = 114;

  private static final int LAYOUT_FRAGMENTCMCCHOME = 115;

  private static final int LAYOUT_FRAGMENTCOMMONLIST = 116;

  private static final int LAYOUT_FRAGMENTCOMMUNITYDEVICE = 117;

  private static final int LAYOUT_FRAGMENTCOMMUNITYHOME = 118;

  private static final int LAYOUT_FRAGMENTCOMMUNITYHOMEGUIDE = 119;

  private static final int LAYOUT_FRAGMENTCOMMUNITYMY = 120;

  private static final int LAYOUT_FRAGMENTCONFIRMFACE = 121;

  private static final int LAYOUT_FRAGMENTDATEFILTERDIALOG = 122;

  /**
   * fragment_device gets 123 and fragment_device_add_fragment_dialog gets 124. As elsewhere, the
   * shorter name sorts first.
   */
  private static final int LAYOUT_FRAGMENTDEVICE = 123;

  private static final int LAYOUT_FRAGMENTDEVICEADDFRAGMENTDIALOG = 124;

  private static final int LAYOUT_FRAGMENTDEVICETYPE = 125;

  private static final int LAYOUT_FRAGMENTDOORPASWORD = 126;

  private static final int LAYOUT_FRAGMENTFOUNDNEWVERSION = 127;

  private static final int LAYOUT_FRAGMENTGZFCOMMUNITY = 128;

  private static final int LAYOUT_FRAGMENTGZFDEVICE = 129;

  private static final int LAYOUT_FRAGMENTGZFHOME = 130;

  private static final int LAYOUT_FRAGMENTGZFMY = 131;

  private static final int LAYOUT_FRAGMENTNEWDEVICE = 132;

  private static final int LAYOUT_FRAGMENTNORMALCOMMUNITY = 133;

  private static final int LAYOUT_FRAGMENTSHOP = 134;

  private static final int LAYOUT_FRAGMENTSIMPLEIMAGEPREVIEW = 135;

  private static final int LAYOUT_FRAGMENTUPDATEPROGRESS = 136;

  private static final int LAYOUT_LAYOUTADDDEVICESMENU = 137;

  private static final int LAYOUT_LAYOUTITEMDEVICERECORDREFRESH = 138;

  private static final int LAYOUT_LAYOUTLISTBASENODATA = 139;

  private static final int LAYOUT_LAYOUTLISTNODATA = 140;

  private static final int LAYOUT_LAYOUTNBDEVICESMANAGEMENU = 141;

  private static final int LAYOUT_LAYOUTROLECHOOSER = 142;

  private static final int LAYOUT_LAYOUTSELECTBUIDINGHOUSEHEADER = 143;

  private static final int LAYOUT_LAYOUTSMOKERTYPEPICKER = 144;

  private static final int LAYOUT_LISTITEMACTIVITYAPARTMENTSETTING = 145;

  private static final int LAYOUT_LISTITEMACTIVITYTEMPKEYMANAGE = 146;

  private static final int LAYOUT_LISTITEMADDDEVICEMENU = 147;

  private static final int LAYOUT_LISTITEMAPARTMENTDEVICEOPENRECORD = 148;

  private static final int LAYOUT_LISTITEMAPARTMENTLOCKINFO = 149;

  /**
   * 150 closes block 2, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LISTITEMAPPLYACCESSKEY = 150;

  /**
   * 151 opens block 3, the last block that has cases.
   */
  private static final int LAYOUT_LISTITEMAPPLYKEYRECORD = 151;

  private static final int LAYOUT_LISTITEMAUTHMANAGE = 152;

  private static final int LAYOUT_LISTITEMBLELOCKACTIVITY = 153;

  private static final int LAYOUT_LISTITEMBLELOCKADDLOCK = 154;

  private static final int LAYOUT_LISTITEMBLELOCKKEYMANAGE = 155;

  private static final int LAYOUT_LISTITEMBLELOCKOPERATERECORD = 156;

  private static final int LAYOUT_LISTITEMCHANGEROOMNO = 157;

  private static final int LAYOUT_LISTITEMCOMMONKEYACTIVITYITEM1 = 158;

  private static final int LAYOUT_LISTITEMCOMMUNITYDEVICEFRAGMENT = 159;

  private static final int LAYOUT_LISTITEMCOMMUNITYFRAGMENT = 160;

  private static final int LAYOUT_LISTITEMCOMPLAINT = 161;

  private static final int LAYOUT_LISTITEMCOMPLAINTPIC = 162;

  private static final int LAYOUT_LISTITEMCONTACTPROPERTY = 163;

  private static final int LAYOUT_LISTITEMDEVICECONTROLLERUSER = 164;

  private static final int LAYOUT_LISTITEMDEVICEFRAGMENTCONTENT = 165;

  private static final int LAYOUT_LISTITEMDOORKEEPERKEYLIST = 166;

  private static final int LAYOUT_LISTITEMFEEDBACK = 167;

  private static final int LAYOUT_LISTITEMGZFAUTHMANAGE = 168;

  private static final int LAYOUT_LISTITEMGZFCOMMUNITYFRAGMENT = 169;

  private static final int LAYOUT_LISTITEMGZFDEVICETYPEFRAGMENT = 170;

  private static final int LAYOUT_LISTITEMGZFLOCKRECORD = 171;

  private static final int LAYOUT_LISTITEMGZFOPENRECORD = 172;

  private static final int LAYOUT_LISTITEMGZFTEMPPASSWORDRECORD = 173;

  private static final int LAYOUT_LISTITEMMORESERVICE = 174;

  private static final int LAYOUT_LISTITEMMULTILAYOUTDEVICEFRAGMENT1 = 175;

  private static final int LAYOUT_LISTITEMMULTILAYOUTDEVICEFRAGMENT2 = 176;

  private static final int LAYOUT_LISTITEMMULTILAYOUTDEVICEFRAGMENT3 = 177;

  private static final int LAYOUT_LISTITEMNOTICE = 178;

  private static final int LAYOUT_LISTITEMOPENDOORRECORD = 179;

  private static final int LAYOUT_LISTITEMPROPERTYSERVICE = 180;

  private static final int LAYOUT_LISTITEMREPLY = 181;

  private static final int LAYOUT_LISTITEMSELECTCOMMUNITYNUM = 182;

  private static final int LAYOUT_LISTITEMSELECTCOUNTRYANDAREACODE = 183;

  private static final int LAYOUT_LISTITEMSELECTHOUSENUM = 184;

  private static final int LAYOUT_LISTITEMSMARTLOCKLIST = 185;

  private static final int LAYOUT_LISTITEMSMOKEDETECTOR = 186;

  private static final int LAYOUT_LISTITEMSMOKEDETECTORDETAIL = 187;

  private static final int LAYOUT_LISTITEMSMOKEDETECTORMANAGEDETECTAREA = 188;

  private static final int LAYOUT_LISTITEMSMOKERMANAGE = 189;

  private static final int LAYOUT_LISTITEMSMOKERMANAGEITEM = 190;

  /**
   * 191 is the highest index and also the number of layouts. A new layout numbered up to 200 would
   * still route to internalGetViewDataBinding3, but 201 would need a fifth case in getDataBinder's
   * block switch.
   */
  private static final int LAYOUT_VIEWALERTDIALOG = 191;

  /**
   * Keys are R.layout resource ids, which are large and sparse, and values are the dense local
   * indices. SparseIntArray stores both as plain ints without boxing. The capacity of 191 matches
   * the number of puts below, and a key that was never put reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(191);

  static {
    // Filled once during class initialisation, before any method can read the table. Each put is
    // keyed on the resource id from the R class, so the table follows the real ids of the build it
    // ships in while the local index stays fixed. A layout put twice would keep only the later
    // index, and a layout never put reads as 0 and is treated as foreign. Example: this put makes
    // get(R.layout.activity_about_door_lock) return 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_about_door_lock, LAYOUT_ACTIVITYABOUTDOORLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_add_access_key_user, LAYOUT_ACTIVITYADDACCESSKEYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_add_apartment_temp_key, LAYOUT_ACTIVITYADDAPARTMENTTEMPKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_add_auth, LAYOUT_ACTIVITYADDAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_add_auth_result, LAYOUT_ACTIVITYADDAUTHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_add_auth_user, LAYOUT_ACTIVITYADDAUTHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_add_device, LAYOUT_ACTIVITYADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_add_device_controller, LAYOUT_ACTIVITYADDDEVICECONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_add_device_menu, LAYOUT_ACTIVITYADDDEVICEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_add_smoke_detector, LAYOUT_ACTIVITYADDSMOKEDETECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_add_temp_password, LAYOUT_ACTIVITYADDTEMPPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_alive, LAYOUT_ACTIVITYALIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_apartment_device_detail, LAYOUT_ACTIVITYAPARTMENTDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_apartment_device_open_record, LAYOUT_ACTIVITYAPARTMENTDEVICEOPENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_apartment_key_detail, LAYOUT_ACTIVITYAPARTMENTKEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_apartment_lock_info, LAYOUT_ACTIVITYAPARTMENTLOCKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_apartment_setting, LAYOUT_ACTIVITYAPARTMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_app_auto_start_setting_guide, LAYOUT_ACTIVITYAPPAUTOSTARTSETTINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_app_back_net_setting_guide, LAYOUT_ACTIVITYAPPBACKNETSETTINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_app_back_run_setting_guide, LAYOUT_ACTIVITYAPPBACKRUNSETTINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_app_back_window_setting_guide, LAYOUT_ACTIVITYAPPBACKWINDOWSETTINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_apply_key_record, LAYOUT_ACTIVITYAPPLYKEYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_auth_manage, LAYOUT_ACTIVITYAUTHMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_auth_user_related_image, LAYOUT_ACTIVITYAUTHUSERRELATEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_base_qr_code_scan, LAYOUT_ACTIVITYBASEQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_base_toolbar, LAYOUT_ACTIVITYBASETOOLBAR);
    // The order of the puts has no effect on lookups, because SparseIntArray keeps its keys sorted
    // by resource id whatever the insertion order. Here the resource id of activity_ble_lock maps
    // to 29, which routes to block (29 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_ble_lock, LAYOUT_ACTIVITYBLELOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_ble_lock_add_finger_print, LAYOUT_ACTIVITYBLELOCKADDFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_ble_lock_add_finger_print2, LAYOUT_ACTIVITYBLELOCKADDFINGERPRINT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_ble_lock_add_finger_print3, LAYOUT_ACTIVITYBLELOCKADDFINGERPRINT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_ble_lock_add_ic_card_step2, LAYOUT_ACTIVITYBLELOCKADDICCARDSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_ble_lock_add_lock, LAYOUT_ACTIVITYBLELOCKADDLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_ble_lock_finger_print_detail, LAYOUT_ACTIVITYBLELOCKFINGERPRINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_ble_lock_ic_card_detail, LAYOUT_ACTIVITYBLELOCKICCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_ble_lock_key_detail, LAYOUT_ACTIVITYBLELOCKKEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_ble_lock_key_manage, LAYOUT_ACTIVITYBLELOCKKEYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_ble_lock_key_period, LAYOUT_ACTIVITYBLELOCKKEYPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_ble_lock_modify_period, LAYOUT_ACTIVITYBLELOCKMODIFYPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_ble_lock_obtain_password, LAYOUT_ACTIVITYBLELOCKOBTAINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_ble_lock_operate_record, LAYOUT_ACTIVITYBLELOCKOPERATERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_ble_lock_ota, LAYOUT_ACTIVITYBLELOCKOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_ble_lock_password_detail, LAYOUT_ACTIVITYBLELOCKPASSWORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_ble_lock_send_key, LAYOUT_ACTIVITYBLELOCKSENDKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_ble_lock_setting, LAYOUT_ACTIVITYBLELOCKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_ble_lock_setting_auto_close_deploy, LAYOUT_ACTIVITYBLELOCKSETTINGAUTOCLOSEDEPLOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_ble_lock_setting_normal_open, LAYOUT_ACTIVITYBLELOCKSETTINGNORMALOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_ble_lock_setting_rename, LAYOUT_ACTIVITYBLELOCKSETTINGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_ble_lock_setting_sounds, LAYOUT_ACTIVITYBLELOCKSETTINGSOUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_ble_lock_setting_update_admin_pass, LAYOUT_ACTIVITYBLELOCKSETTINGUPDATEADMINPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_ble_lock_setting_upload_manager_pass, LAYOUT_ACTIVITYBLELOCKSETTINGUPLOADMANAGERPASS);
    // This put comes after those for 51 and 52 and before 54, in index order, even though the
    // constant for 53 is declared earlier in the class. A lookup of
    // R.layout.activity_ble_lock_settings_time yields 53 and so reaches
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_ble_lock_settings_time, LAYOUT_ACTIVITYBLELOCKSETTINGSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_ble_lock_upload_operate_record, LAYOUT_ACTIVITYBLELOCKUPLOADOPERATERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_ble_lock_upload_password, LAYOUT_ACTIVITYBLELOCKUPLOADPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_call_transfer, LAYOUT_ACTIVITYCALLTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_change_room_no, LAYOUT_ACTIVITYCHANGEROOMNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_commit_success, LAYOUT_ACTIVITYCOMMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_common_key, LAYOUT_ACTIVITYCOMMONKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_contact_property, LAYOUT_ACTIVITYCONTACTPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_country_phone_code_pick, LAYOUT_ACTIVITYCOUNTRYPHONECODEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_device_alarm_record, LAYOUT_ACTIVITYDEVICEALARMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_device_user_list, LAYOUT_ACTIVITYDEVICEUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_door_keeper_auth_manage, LAYOUT_ACTIVITYDOORKEEPERAUTHMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_door_keeper_key_list, LAYOUT_ACTIVITYDOORKEEPERKEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_empty, LAYOUT_ACTIVITYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_face_auth, LAYOUT_ACTIVITYFACEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_face_status, LAYOUT_ACTIVITYFACESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_guest_password, LAYOUT_ACTIVITYGUESTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_gzf_lock_info, LAYOUT_ACTIVITYGZFLOCKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_gzf_lock_setting, LAYOUT_ACTIVITYGZFLOCKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_gzf_open_record, LAYOUT_ACTIVITYGZFOPENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_huawei_push_event, LAYOUT_ACTIVITYHUAWEIPUSHEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Worked path: get(R.layout.activity_main) returns 80. getDataBinder computes (80 - 1) / 50 =
    // 1, and internalGetViewDataBinding1 builds ActivityMainBindingImpl once the root view's tag
    // equals layout/activity_main_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_more_information, LAYOUT_ACTIVITYMOREINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_more_service, LAYOUT_ACTIVITYMORESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_notification_setting_guide, LAYOUT_ACTIVITYNOTIFICATIONSETTINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_open_door_record, LAYOUT_ACTIVITYOPENDOORRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_oppo_push_event, LAYOUT_ACTIVITYOPPOPUSHEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_password_login, LAYOUT_ACTIVITYPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_property_service, LAYOUT_ACTIVITYPROPERTYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_s1_ble_ota, LAYOUT_ACTIVITYS1BLEOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_scan_open, LAYOUT_ACTIVITYSCANOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_select_building, LAYOUT_ACTIVITYSELECTBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_select_community, LAYOUT_ACTIVITYSELECTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_select_house, LAYOUT_ACTIVITYSELECTHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_smart_lock_list, LAYOUT_ACTIVITYSMARTLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_smoke_detector_manage, LAYOUT_ACTIVITYSMOKEDETECTORMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_temp_key_manage, LAYOUT_ACTIVITYTEMPKEYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_temp_password_record, LAYOUT_ACTIVITYTEMPPASSWORDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_upload_face_photo, LAYOUT_ACTIVITYUPLOADFACEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_user_guide, LAYOUT_ACTIVITYUSERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_vivo_push_test, LAYOUT_ACTIVITYVIVOPUSHTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.activity_voice_call, LAYOUT_ACTIVITYVOICECALL);
    // Index 106 is the first entry that is not an activity layout. banner_fragment falls into
    // block (106 - 1) / 50 = 2, together with the activity indices 101 to 105 just before it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.banner_fragment, LAYOUT_BANNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.dialog_ble_lock_key_manage, LAYOUT_DIALOGBLELOCKKEYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.dialog_ble_lock_key_manage_key_detail, LAYOUT_DIALOGBLELOCKKEYMANAGEKEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.dialog_modify_name, LAYOUT_DIALOGMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.dialog_open_door_status, LAYOUT_DIALOGOPENDOORSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.dialog_smoker_picker, LAYOUT_DIALOGSMOKERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.dialog_update_record_creater, LAYOUT_DIALOGUPDATERECORDCREATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.dialog_version_update_progress, LAYOUT_DIALOGVERSIONUPDATEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.fragment_choose_picture, LAYOUT_FRAGMENTCHOOSEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.fragment_cmcc_home, LAYOUT_FRAGMENTCMCCHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.fragment_common_list, LAYOUT_FRAGMENTCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.fragment_community_device, LAYOUT_FRAGMENTCOMMUNITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.fragment_community_home, LAYOUT_FRAGMENTCOMMUNITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.fragment_community_home_guide, LAYOUT_FRAGMENTCOMMUNITYHOMEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.fragment_community_my, LAYOUT_FRAGMENTCOMMUNITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.fragment_confirm_face, LAYOUT_FRAGMENTCONFIRMFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.fragment_date_filter_dialog, LAYOUT_FRAGMENTDATEFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.fragment_device, LAYOUT_FRAGMENTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.fragment_device_add_fragment_dialog, LAYOUT_FRAGMENTDEVICEADDFRAGMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.fragment_device_type, LAYOUT_FRAGMENTDEVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.fragment_door_pasword, LAYOUT_FRAGMENTDOORPASWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.fragment_found_new_version, LAYOUT_FRAGMENTFOUNDNEWVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.fragment_gzf_community, LAYOUT_FRAGMENTGZFCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.fragment_gzf_device, LAYOUT_FRAGMENTGZFDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.fragment_gzf_home, LAYOUT_FRAGMENTGZFHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.fragment_gzf_my, LAYOUT_FRAGMENTGZFMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.fragment_new_device, LAYOUT_FRAGMENTNEWDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.fragment_normal_community, LAYOUT_FRAGMENTNORMALCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.fragment_simple_image_preview, LAYOUT_FRAGMENTSIMPLEIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.fragment_update_progress, LAYOUT_FRAGMENTUPDATEPROGRESS);
    // Indices 136 and 137 both give block 2 even though their prefixes differ. Block boundaries
    // fall only after 50, 100 and 150, so the index alone decides the block and the prefix plays
    // no part.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.layout_add_devices_menu, LAYOUT_LAYOUTADDDEVICESMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.layout_item_device_record_refresh, LAYOUT_LAYOUTITEMDEVICERECORDREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.layout_list_base_no_data, LAYOUT_LAYOUTLISTBASENODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.layout_list_no_data, LAYOUT_LAYOUTLISTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.layout_nb_devices_manage_menu, LAYOUT_LAYOUTNBDEVICESMANAGEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.layout_role_chooser, LAYOUT_LAYOUTROLECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.layout_select_buiding_house_header, LAYOUT_LAYOUTSELECTBUIDINGHOUSEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.layout_smoker_type_picker, LAYOUT_LAYOUTSMOKERTYPEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_activity_apartment_setting, LAYOUT_LISTITEMACTIVITYAPARTMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_activity_temp_key_manage, LAYOUT_LISTITEMACTIVITYTEMPKEYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_add_device_menu, LAYOUT_LISTITEMADDDEVICEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_apartment_device_open_record, LAYOUT_LISTITEMAPARTMENTDEVICEOPENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_apartment_lock_info, LAYOUT_LISTITEMAPARTMENTLOCKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_apply_access_key, LAYOUT_LISTITEMAPPLYACCESSKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_apply_key_record, LAYOUT_LISTITEMAPPLYKEYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_auth_manage, LAYOUT_LISTITEMAUTHMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_ble_lock_activity, LAYOUT_LISTITEMBLELOCKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_ble_lock_add_lock, LAYOUT_LISTITEMBLELOCKADDLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_ble_lock_key_manage, LAYOUT_LISTITEMBLELOCKKEYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_ble_lock_operate_record, LAYOUT_LISTITEMBLELOCKOPERATERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_change_room_no, LAYOUT_LISTITEMCHANGEROOMNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_common_key_activity_item1, LAYOUT_LISTITEMCOMMONKEYACTIVITYITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_community_device_fragment, LAYOUT_LISTITEMCOMMUNITYDEVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_community_fragment, LAYOUT_LISTITEMCOMMUNITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_complaint, LAYOUT_LISTITEMCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_complaint_pic, LAYOUT_LISTITEMCOMPLAINTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_contact_property, LAYOUT_LISTITEMCONTACTPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_device_controller_user, LAYOUT_LISTITEMDEVICECONTROLLERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_device_fragment_content, LAYOUT_LISTITEMDEVICEFRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_door_keeper_key_list, LAYOUT_LISTITEMDOORKEEPERKEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_feedback, LAYOUT_LISTITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_gzf_auth_manage, LAYOUT_LISTITEMGZFAUTHMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_gzf_community_fragment, LAYOUT_LISTITEMGZFCOMMUNITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_gzf_device_type_fragment, LAYOUT_LISTITEMGZFDEVICETYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_gzf_lock_record, LAYOUT_LISTITEMGZFLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_gzf_open_record, LAYOUT_LISTITEMGZFOPENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_gzf_temp_password_record, LAYOUT_LISTITEMGZFTEMPPASSWORDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_more_service, LAYOUT_LISTITEMMORESERVICE);
    // The three multi-layout list items take the consecutive indices 175, 176 and 177. Their
    // resource names end in _1, _2 and _3, so their tags end in _1_0, _2_0 and _3_0, and each tag
    // must still match its own helper case exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_multi_layout_device_fragment_1, LAYOUT_LISTITEMMULTILAYOUTDEVICEFRAGMENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_multi_layout_device_fragment_2, LAYOUT_LISTITEMMULTILAYOUTDEVICEFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_multi_layout_device_fragment_3, LAYOUT_LISTITEMMULTILAYOUTDEVICEFRAGMENT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_notice, LAYOUT_LISTITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_open_door_record, LAYOUT_LISTITEMOPENDOORRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_property_service, LAYOUT_LISTITEMPROPERTYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_reply, LAYOUT_LISTITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_select_community_num, LAYOUT_LISTITEMSELECTCOMMUNITYNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_select_country_and_area_code, LAYOUT_LISTITEMSELECTCOUNTRYANDAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_select_house_num, LAYOUT_LISTITEMSELECTHOUSENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_smart_lock_list, LAYOUT_LISTITEMSMARTLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_smoke_detector, LAYOUT_LISTITEMSMOKEDETECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_smoke_detector_detail, LAYOUT_LISTITEMSMOKEDETECTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_smoke_detector_manage_detect_area, LAYOUT_LISTITEMSMOKEDETECTORMANAGEDETECTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_smoker_manage, LAYOUT_LISTITEMSMOKERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.list_item_smoker_manage_item, LAYOUT_LISTITEMSMOKERMANAGEITEM);
    // This is the last put, making 191 in total, the same count given as the initial capacity, so
    // the array does not need to grow during initialisation. Index 191 is the highest and routes
    // to block (191 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.allevel.smartcommunity.R.layout.view_alert_dialog, LAYOUT_VIEWALERTDIALOG);
  }

  /**
   * Covers local indices 1 through 50. For a matching case it compares the tag with the one string
   * that layout carries. On a match it returns a new binding for the given component and view; on
   * any other tag it throws IllegalArgumentException naming the expected layout and quoting what
   * it received. An index outside 1 to 50 matches no case and yields null. getDataBinder has
   * already rejected a null tag, so tag is never null when called from there.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are the compile-time constants above, so the switch matches by value. The
    // order of the cases does not affect which one runs, and two constants with the same value
    // could not both be labels in one switch.
    switch(localizedLayoutId) {
        // Each case block either returns or throws, so control never falls into the next case. A
        // case that did neither would drop into the following layout's tag check.
        case  LAYOUT_ACTIVITYABOUTDOORLOCK: {
          // Calling equals on the literal rather than on tag means no method is called on the tag
          // itself. An Integer or other non-String tag just makes equals return false and leads to
          // the throw. The _0 suffix is part of the required string, so a tag of
          // layout/activity_about_door_lock without it also fails.
          if ("layout/activity_about_door_lock_0".equals(tag)) {
            // A new binding object is created on every call and nothing is cached here, so two
            // calls with the same view produce two distinct bindings.
            return new ActivityAboutDoorLockBindingImpl(component, view);
          }
          // String concatenation turns the tag into text through String.valueOf, so the message
          // shows the tag's toString output. The exception is unchecked and propagates to whoever
          // called getDataBinder.
          throw new IllegalArgumentException("The tag for activity_about_door_lock is invalid. Received: " + tag);
        }
        // Every case repeats the pattern of the first. The expected tag is layout/ followed by the
        // layout name and _0, the binding class is the camel-cased name with BindingImpl appended,
        // and the error message repeats the layout name.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDACCESSKEYUSER: {
          if ("layout/activity_add_access_key_user_0".equals(tag)) {
            return new ActivityAddAccessKeyUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_access_key_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDAPARTMENTTEMPKEY: {
          if ("layout/activity_add_apartment_temp_key_0".equals(tag)) {
            return new ActivityAddApartmentTempKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_apartment_temp_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDAUTH: {
          if ("layout/activity_add_auth_0".equals(tag)) {
            return new ActivityAddAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDAUTHRESULT: {
          if ("layout/activity_add_auth_result_0".equals(tag)) {
            return new ActivityAddAuthResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_auth_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDAUTHUSER: {
          if ("layout/activity_add_auth_user_0".equals(tag)) {
            return new ActivityAddAuthUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_auth_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDEVICE: {
          if ("layout/activity_add_device_0".equals(tag)) {
            return new ActivityAddDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDEVICECONTROLLER: {
          if ("layout/activity_add_device_controller_0".equals(tag)) {
            return new ActivityAddDeviceControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_device_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDEVICEMENU: {
          if ("layout/activity_add_device_menu_0".equals(tag)) {
            return new ActivityAddDeviceMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_device_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSMOKEDETECTOR: {
          if ("layout/activity_add_smoke_detector_0".equals(tag)) {
            return new ActivityAddSmokeDetectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_smoke_detector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTEMPPASSWORD: {
          if ("layout/activity_add_temp_password_0".equals(tag)) {
            return new ActivityAddTempPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_temp_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALIVE: {
          if ("layout/activity_alive_0".equals(tag)) {
            return new ActivityAliveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPARTMENTDEVICEDETAIL: {
          if ("layout/activity_apartment_device_detail_0".equals(tag)) {
            return new ActivityApartmentDeviceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apartment_device_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPARTMENTDEVICEOPENRECORD: {
          if ("layout/activity_apartment_device_open_record_0".equals(tag)) {
            return new ActivityApartmentDeviceOpenRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apartment_device_open_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPARTMENTKEYDETAIL: {
          if ("layout/activity_apartment_key_detail_0".equals(tag)) {
            return new ActivityApartmentKeyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apartment_key_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPARTMENTLOCKINFO: {
          if ("layout/activity_apartment_lock_info_0".equals(tag)) {
            return new ActivityApartmentLockInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apartment_lock_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPARTMENTSETTING: {
          if ("layout/activity_apartment_setting_0".equals(tag)) {
            return new ActivityApartmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apartment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPAUTOSTARTSETTINGGUIDE: {
          if ("layout/activity_app_auto_start_setting_guide_0".equals(tag)) {
            return new ActivityAppAutoStartSettingGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_auto_start_setting_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPBACKNETSETTINGGUIDE: {
          if ("layout/activity_app_back_net_setting_guide_0".equals(tag)) {
            return new ActivityAppBackNetSettingGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_back_net_setting_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPBACKRUNSETTINGGUIDE: {
          if ("layout/activity_app_back_run_setting_guide_0".equals(tag)) {
            return new ActivityAppBackRunSettingGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_back_run_setting_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPBACKWINDOWSETTINGGUIDE: {
          if ("layout/activity_app_back_window_setting_guide_0".equals(tag)) {
            return new ActivityAppBackWindowSettingGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_back_window_setting_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYKEYRECORD: {
          if ("layout/activity_apply_key_record_0".equals(tag)) {
            return new ActivityApplyKeyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_key_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHMANAGE: {
          if ("layout/activity_auth_manage_0".equals(tag)) {
            return new ActivityAuthManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHUSERRELATEDIMAGE: {
          if ("layout/activity_auth_user_related_image_0".equals(tag)) {
            return new ActivityAuthUserRelatedImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_user_related_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEQRCODESCAN: {
          if ("layout/activity_base_qr_code_scan_0".equals(tag)) {
            return new ActivityBaseQrCodeScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_qr_code_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASETOOLBAR: {
          if ("layout/activity_base_toolbar_0".equals(tag)) {
            return new ActivityBaseToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLELOCK: {
          if ("layout/activity_ble_lock_0".equals(tag)) {
            return new ActivityBleLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_lock is invalid. Received: " + tag);
        }
        // activity_ble_lock_add_finger_print takes 30 and its numbered variants take 31 and 32,
        // because the unsuffixed name sorts first. The three cases differ only in the digit before
        // _0 in the tag; for example, index 31 expects
        // layout/activity_ble_lock_add_finger_print2_0.
        case  LAYOUT_ACTIVITYBLELOCKADDFINGERPRINT: {
          if ("layout/activity_ble_lock_add_finger_print_0".equals(tag)) {
            return new ActivityBleLockAddFingerPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_lock_add_finger_print is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLELOCKADDFINGERPRINT2: {
          if ("layout/activity_ble_lock_add_finger_print2_0".equals(tag)) {
            return new ActivityBleLockAddFingerPrint2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_lock_add_finger_print2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLELOCKADDFINGERPRINT3: {
          if ("layout/activity_ble_lock_add_finger_print3_0".equals(tag)) {
            return new ActivityBleLockAddFingerPrint3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_lock_add_finger_print3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLELOCKADDICCARDSTEP2: {
          if ("layout/activity_ble_lock_add_ic_card_step2_0".equals(tag)) {
            return new ActivityBleLockAddIcCardStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_lock_add_ic_card_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLELOCKADDLOCK: {
          if ("layout/activity_ble_lock_add_lock_0".equals(tag)) {
            return new ActivityBleLockAddLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_lock_add_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLELOCKFINGERPRINTDETAIL: {
          if ("layout/activity_ble_lock_finger_print_detail_0".equals(tag)) {
            return new ActivityBleLockFingerPrintDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_lock_finger_print_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLELOCKICCARDDETAIL: {
          if ("layout/activity_ble_lock_ic_card_detail_0".equals(tag)) {
            return new ActivityBleLockIcCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_lock_ic_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLELOCKKEYDETAIL: {
          if ("layout/activity_ble_lock_key_detail_0".equals(tag)) {
            return new ActivityBleLockKeyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_lock_key_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLELOCKKEYMANAGE: {
          if ("layout/activity_ble_lock_key_manage_0".equals(tag)) {
            return new ActivityBleLockKeyManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_lock_key_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLELOCKKEYPERIOD: {
          if ("layout/activity_ble_lock_key_period_0".equals(tag)) {
            return new ActivityBleLockKeyPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_lock_key_period is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLELOCKMODIFYPERIOD: {
          if ("layout/activity_ble_lock_modify_period_0".equals(tag)) {
            return new ActivityBleLockModifyPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_lock_modify_period is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLELOCKOBTAINPASSWORD: {
          if ("layout/activity_ble_lock_obtain_password_0".equals(tag)) {
            return new ActivityBleLockObtainPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_lock_obtain_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLELOCKOPERATERECORD: {
          if ("layout/activity_ble_lock_operate_record_0".equals(tag)) {
            return new ActivityBleLockOperateRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_lock_operate_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLELOCKOTA: {
          if ("layout/activity_ble_lock_ota_0".equals(tag)) {
            return new ActivityBleLockOtaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_lock_ota is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLELOCKPASSWORDDETAIL: {
          if ("layout/activity_ble_lock_password_detail_0".equals(tag)) {
            return new ActivityBleLockPasswordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_lock_password_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLELOCKSENDKEY: {
          if ("layout/activity_ble_lock_send_key_0".equals(tag)) {
            return new ActivityBleLockSendKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_lock_send_key is invalid. Received: " + tag);
        }
        // The tag for activity_ble_lock_setting (46) matches the start of the tags for 47 to 50,
        // but equals compares whole strings. A view tagged
        // layout/activity_ble_lock_setting_rename_0 therefore never matches here and is handled
        // only by the case for 49.
        case  LAYOUT_ACTIVITYBLELOCKSETTING: {
          if ("layout/activity_ble_lock_setting_0".equals(tag)) {
            return new ActivityBleLockSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_lock_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLELOCKSETTINGAUTOCLOSEDEPLOY: {
          if ("layout/activity_ble_lock_setting_auto_close_deploy_0".equals(tag)) {
            return new ActivityBleLockSettingAutoCloseDeployBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_lock_setting_auto_close_deploy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLELOCKSETTINGNORMALOPEN: {
          if ("layout/activity_ble_lock_setting_normal_open_0".equals(tag)) {
            return new ActivityBleLockSettingNormalOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_lock_setting_normal_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLELOCKSETTINGRENAME: {
          if ("layout/activity_ble_lock_setting_rename_0".equals(tag)) {
            return new ActivityBleLockSettingRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_lock_setting_rename is invalid. Received: " + tag);
        }
        // Index 50 is the last case this helper can reach. Its successor 51 lives in
        // internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
        case  LAYOUT_ACTIVITYBLELOCKSETTINGSOUNDS: {
          if ("layout/activity_ble_lock_setting_sounds_0".equals(tag)) {
            return new ActivityBleLockSettingSoundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_lock_setting_sounds is invalid. Received: " + tag);
        }
    }
    // Reached only for an index with no case here. getDataBinder sends this helper only indices 1
    // to 50, and each of them has a case above.
    return null;
  }

  /**
   * Overload for a binding whose layout yields several root views. A null or empty array returns
   * null before any lookup. For a layout this mapper owns, the first view must carry a tag, or a
   * RuntimeException is thrown. Every path that does not throw ends by returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both checks come before indexing: views[0] would throw ArrayIndexOutOfBoundsException on an
    // empty array and NullPointerException on a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // A resource id that is not in the table reads as 0, the SparseIntArray default. The test
    // below treats that as a layout belonging to some other mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only indices 1 to 191 are ever stored and none is negative, so this test passes exactly for
    // the layouts listed in INTERNAL_LAYOUT_ID_LOOKUP.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the later views in the array are not examined.
      final Object tag = views[0].getTag();
      // An untagged first view on a known layout is reported as an error rather than treated as a
      // miss, so the method throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Covers local indices 51 through 100 with the same tag rule as internalGetViewDataBinding0. An
   * exact string match builds the binding, any other tag throws IllegalArgumentException, and an
   * index outside the range returns null. The range includes 53, whose constant is declared out of
   * order above.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // First case of block 1, since (51 - 1) / 50 = 1. A view tagged
        // layout/activity_ble_lock_setting_update_admin_pass_0 yields
        // ActivityBleLockSettingUpdateAdminPassBindingImpl. The same view tagged
        // layout/activity_ble_lock_setting_sounds_0 throws here, even though that tag is valid for
        // index 50, because the tag must belong to the layout the id names.
        case  LAYOUT_ACTIVITYBLELOCKSETTINGUPDATEADMINPASS: {
          if ("layout/activity_ble_lock_setting_update_admin_pass_0".equals(tag)) {
            return new ActivityBleLockSettingUpdateAdminPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_lock_setting_update_admin_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLELOCKSETTINGUPLOADMANAGERPASS: {
          if ("layout/activity_ble_lock_setting_upload_manager_pass_0".equals(tag)) {
            return new ActivityBleLockSettingUploadManagerPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_lock_setting_upload_manager_pass is invalid. Received: " + tag);
        }
        // Index 53 sits between 52 and 54 in this switch. The tag uses the plural settings_time,
        // so a tag written as layout/activity_ble_lock_setting_time_0 would not match and would
        // throw.
        case  LAYOUT_ACTIVITYBLELOCKSETTINGSTIME: {
          if ("layout/activity_ble_lock_settings_time_0".equals(tag)) {
            return new ActivityBleLockSettingsTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_lock_settings_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLELOCKUPLOADOPERATERECORD: {
          if ("layout/activity_ble_lock_upload_operate_record_0".equals(tag)) {
            return new ActivityBleLockUploadOperateRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_lock_upload_operate_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLELOCKUPLOADPASSWORD: {
          if ("layout/activity_ble_lock_upload_password_0".equals(tag)) {
            return new ActivityBleLockUploadPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_lock_upload_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLTRANSFER: {
          if ("layout/activity_call_transfer_0".equals(tag)) {
            return new ActivityCallTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEROOMNO: {
          if ("layout/activity_change_room_no_0".equals(tag)) {
            return new ActivityChangeRoomNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_room_no is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMITSUCCESS: {
          if ("layout/activity_commit_success_0".equals(tag)) {
            return new ActivityCommitSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commit_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONKEY: {
          if ("layout/activity_common_key_0".equals(tag)) {
            return new ActivityCommonKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINT: {
          if ("layout/activity_complaint_0".equals(tag)) {
            return new ActivityComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTPROPERTY: {
          if ("layout/activity_contact_property_0".equals(tag)) {
            return new ActivityContactPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_property is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYPHONECODEPICK: {
          if ("layout/activity_country_phone_code_pick_0".equals(tag)) {
            return new ActivityCountryPhoneCodePickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_phone_code_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEALARMRECORD: {
          if ("layout/activity_device_alarm_record_0".equals(tag)) {
            return new ActivityDeviceAlarmRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_alarm_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEUSERLIST: {
          if ("layout/activity_device_user_list_0".equals(tag)) {
            return new ActivityDeviceUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOORKEEPERAUTHMANAGE: {
          if ("layout/activity_door_keeper_auth_manage_0".equals(tag)) {
            return new ActivityDoorKeeperAuthManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_door_keeper_auth_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOORKEEPERKEYLIST: {
          if ("layout/activity_door_keeper_key_list_0".equals(tag)) {
            return new ActivityDoorKeeperKeyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_door_keeper_key_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPTY: {
          if ("layout/activity_empty_0".equals(tag)) {
            return new ActivityEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEAUTH: {
          if ("layout/activity_face_auth_0".equals(tag)) {
            return new ActivityFaceAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACESTATUS: {
          if ("layout/activity_face_status_0".equals(tag)) {
            return new ActivityFaceStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESTPASSWORD: {
          if ("layout/activity_guest_password_0".equals(tag)) {
            return new ActivityGuestPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guest_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGZFLOCKINFO: {
          if ("layout/activity_gzf_lock_info_0".equals(tag)) {
            return new ActivityGzfLockInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gzf_lock_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGZFLOCKSETTING: {
          if ("layout/activity_gzf_lock_setting_0".equals(tag)) {
            return new ActivityGzfLockSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gzf_lock_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGZFOPENRECORD: {
          if ("layout/activity_gzf_open_record_0".equals(tag)) {
            return new ActivityGzfOpenRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gzf_open_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHUAWEIPUSHEVENT: {
          if ("layout/activity_huawei_push_event_0".equals(tag)) {
            return new ActivityHuaweiPushEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_huawei_push_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Trace for activity_main: the layout id maps to 80, and (80 - 1) / 50 = 1 sends it here.
        // The tag must read layout/activity_main_0 exactly, letter case included, because
        // String.equals is case-sensitive.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREINFORMATION: {
          if ("layout/activity_more_information_0".equals(tag)) {
            return new ActivityMoreInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORESERVICE: {
          if ("layout/activity_more_service_0".equals(tag)) {
            return new ActivityMoreServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSETTINGGUIDE: {
          if ("layout/activity_notification_setting_guide_0".equals(tag)) {
            return new ActivityNotificationSettingGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_setting_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENDOORRECORD: {
          if ("layout/activity_open_door_record_0".equals(tag)) {
            return new ActivityOpenDoorRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_door_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPPOPUSHEVENT: {
          if ("layout/activity_oppo_push_event_0".equals(tag)) {
            return new ActivityOppoPushEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oppo_push_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDLOGIN: {
          if ("layout/activity_password_login_0".equals(tag)) {
            return new ActivityPasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROPERTYSERVICE: {
          if ("layout/activity_property_service_0".equals(tag)) {
            return new ActivityPropertyServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAME: {
          if ("layout/activity_real_name_0".equals(tag)) {
            return new ActivityRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
        }
        // The layout name activity_s1_ble_ota contains a digit, and the tag literal copies it
        // verbatim, so the whole string, digit included, has to match.
        case  LAYOUT_ACTIVITYS1BLEOTA: {
          if ("layout/activity_s1_ble_ota_0".equals(tag)) {
            return new ActivityS1BleOtaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_s1_ble_ota is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANOPEN: {
          if ("layout/activity_scan_open_0".equals(tag)) {
            return new ActivityScanOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTBUILDING: {
          if ("layout/activity_select_building_0".equals(tag)) {
            return new ActivitySelectBuildingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_building is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCOMMUNITY: {
          if ("layout/activity_select_community_0".equals(tag)) {
            return new ActivitySelectCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTHOUSE: {
          if ("layout/activity_select_house_0".equals(tag)) {
            return new ActivitySelectHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTLOCKLIST: {
          if ("layout/activity_smart_lock_list_0".equals(tag)) {
            return new ActivitySmartLockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_lock_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMOKEDETECTORMANAGE: {
          if ("layout/activity_smoke_detector_manage_0".equals(tag)) {
            return new ActivitySmokeDetectorManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smoke_detector_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPKEYMANAGE: {
          if ("layout/activity_temp_key_manage_0".equals(tag)) {
            return new ActivityTempKeyManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temp_key_manage is invalid. Received: " + tag);
        }
        // Index 100 is the last in block 1, since (100 - 1) / 50 = 1; 101 moves to block 2.
        case  LAYOUT_ACTIVITYTEMPPASSWORDRECORD: {
          if ("layout/activity_temp_password_record_0".equals(tag)) {
            return new ActivityTempPasswordRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temp_password_record is invalid. Received: " + tag);
        }
    }
    // Reached only for an index without a case here. getDataBinder never routes an index outside
    // 51 to 100 to this helper, and every index in that range has a case.
    return null;
  }

  /**
   * Covers local indices 101 through 150 under the same rule: an exact tag match builds a binding,
   * a wrong tag throws, and an uncovered index returns null. This block runs from the last
   * activity layouts through banner, dialog, fragment and layout_ entries to the first list items.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // First case of block 2, since (101 - 1) / 50 = 2.
        case  LAYOUT_ACTIVITYUPLOADFACEPHOTO: {
          if ("layout/activity_upload_face_photo_0".equals(tag)) {
            return new ActivityUploadFacePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_face_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAGREEMENT: {
          if ("layout/activity_user_agreement_0".equals(tag)) {
            return new ActivityUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERGUIDE: {
          if ("layout/activity_user_guide_0".equals(tag)) {
            return new ActivityUserGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIVOPUSHTEST: {
          if ("layout/activity_vivo_push_test_0".equals(tag)) {
            return new ActivityVivoPushTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vivo_push_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICECALL: {
          if ("layout/activity_voice_call_0".equals(tag)) {
            return new ActivityVoiceCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_call is invalid. Received: " + tag);
        }
        // banner_fragment, at 106, is handled here. Its tag is layout/banner_fragment_0, and the
        // thrown message names banner_fragment, so a wrong tag points back to this layout.
        case  LAYOUT_BANNERFRAGMENT: {
          if ("layout/banner_fragment_0".equals(tag)) {
            return new BannerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLELOCKKEYMANAGE: {
          if ("layout/dialog_ble_lock_key_manage_0".equals(tag)) {
            return new DialogBleLockKeyManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ble_lock_key_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLELOCKKEYMANAGEKEYDETAIL: {
          if ("layout/dialog_ble_lock_key_manage_key_detail_0".equals(tag)) {
            return new DialogBleLockKeyManageKeyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ble_lock_key_manage_key_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMODIFYNAME: {
          if ("layout/dialog_modify_name_0".equals(tag)) {
            return new DialogModifyNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modify_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENDOORSTATUS: {
          if ("layout/dialog_open_door_status_0".equals(tag)) {
            return new DialogOpenDoorStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_door_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSMOKERPICKER: {
          if ("layout/dialog_smoker_picker_0".equals(tag)) {
            return new DialogSmokerPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_smoker_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATERECORDCREATER: {
          if ("layout/dialog_update_record_creater_0".equals(tag)) {
            return new DialogUpdateRecordCreaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_record_creater is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERSIONUPDATEPROGRESS: {
          if ("layout/dialog_version_update_progress_0".equals(tag)) {
            return new DialogVersionUpdateProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version_update_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEPICTURE: {
          if ("layout/fragment_choose_picture_0".equals(tag)) {
            return new FragmentChoosePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCMCCHOME: {
          if ("layout/fragment_cmcc_home_0".equals(tag)) {
            return new FragmentCmccHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cmcc_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONLIST: {
          if ("layout/fragment_common_list_0".equals(tag)) {
            return new FragmentCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYDEVICE: {
          if ("layout/fragment_community_device_0".equals(tag)) {
            return new FragmentCommunityDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYHOME: {
          if ("layout/fragment_community_home_0".equals(tag)) {
            return new FragmentCommunityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYHOMEGUIDE: {
          if ("layout/fragment_community_home_guide_0".equals(tag)) {
            return new FragmentCommunityHomeGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_home_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYMY: {
          if ("layout/fragment_community_my_0".equals(tag)) {
            return new FragmentCommunityMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMFACE: {
          if ("layout/fragment_confirm_face_0".equals(tag)) {
            return new FragmentConfirmFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_face is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATEFILTERDIALOG: {
          if ("layout/fragment_date_filter_dialog_0".equals(tag)) {
            return new FragmentDateFilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_filter_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICE: {
          if ("layout/fragment_device_0".equals(tag)) {
            return new FragmentDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device is invalid. Received: " + tag);
        }
        // fragment_device (123) and fragment_device_add_fragment_dialog (124) share a prefix but
        // need different full tags. A tag for one never satisfies the other's case, and a mix-up
        // shows up as an IllegalArgumentException rather than the wrong binding.
        case  LAYOUT_FRAGMENTDEVICEADDFRAGMENTDIALOG: {
          if ("layout/fragment_device_add_fragment_dialog_0".equals(tag)) {
            return new FragmentDeviceAddFragmentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_add_fragment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICETYPE: {
          if ("layout/fragment_device_type_0".equals(tag)) {
            return new FragmentDeviceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOORPASWORD: {
          if ("layout/fragment_door_pasword_0".equals(tag)) {
            return new FragmentDoorPaswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_door_pasword is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOUNDNEWVERSION: {
          if ("layout/fragment_found_new_version_0".equals(tag)) {
            return new FragmentFoundNewVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_found_new_version is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGZFCOMMUNITY: {
          if ("layout/fragment_gzf_community_0".equals(tag)) {
            return new FragmentGzfCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gzf_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGZFDEVICE: {
          if ("layout/fragment_gzf_device_0".equals(tag)) {
            return new FragmentGzfDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gzf_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGZFHOME: {
          if ("layout/fragment_gzf_home_0".equals(tag)) {
            return new FragmentGzfHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gzf_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGZFMY: {
          if ("layout/fragment_gzf_my_0".equals(tag)) {
            return new FragmentGzfMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gzf_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWDEVICE: {
          if ("layout/fragment_new_device_0".equals(tag)) {
            return new FragmentNewDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNORMALCOMMUNITY: {
          if ("layout/fragment_normal_community_0".equals(tag)) {
            return new FragmentNormalCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_normal_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLEIMAGEPREVIEW: {
          if ("layout/fragment_simple_image_preview_0".equals(tag)) {
            return new FragmentSimpleImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPROGRESS: {
          if ("layout/fragment_update_progress_0".equals(tag)) {
            return new FragmentUpdateProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_progress is invalid. Received: " + tag);
        }
        // Resource names that begin with layout_ give tags that begin with layout/layout_. The
        // comparison covers the full string, so the repeated word does not matter.
        case  LAYOUT_LAYOUTADDDEVICESMENU: {
          if ("layout/layout_add_devices_menu_0".equals(tag)) {
            return new LayoutAddDevicesMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_devices_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMDEVICERECORDREFRESH: {
          if ("layout/layout_item_device_record_refresh_0".equals(tag)) {
            return new LayoutItemDeviceRecordRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_device_record_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTBASENODATA: {
          if ("layout/layout_list_base_no_data_0".equals(tag)) {
            return new LayoutListBaseNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_base_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTNODATA: {
          if ("layout/layout_list_no_data_0".equals(tag)) {
            return new LayoutListNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNBDEVICESMANAGEMENU: {
          if ("layout/layout_nb_devices_manage_menu_0".equals(tag)) {
            return new LayoutNbDevicesManageMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nb_devices_manage_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROLECHOOSER: {
          if ("layout/layout_role_chooser_0".equals(tag)) {
            return new LayoutRoleChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_role_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTBUIDINGHOUSEHEADER: {
          if ("layout/layout_select_buiding_house_header_0".equals(tag)) {
            return new LayoutSelectBuidingHouseHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_buiding_house_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSMOKERTYPEPICKER: {
          if ("layout/layout_smoker_type_picker_0".equals(tag)) {
            return new LayoutSmokerTypePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_smoker_type_picker is invalid. Received: " + tag);
        }
        // Index 145 is the first list_item layout. It still falls in block (145 - 1) / 50 = 2, so
        // list items are split between this helper and internalGetViewDataBinding3.
        case  LAYOUT_LISTITEMACTIVITYAPARTMENTSETTING: {
          if ("layout/list_item_activity_apartment_setting_0".equals(tag)) {
            return new ListItemActivityApartmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_activity_apartment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMACTIVITYTEMPKEYMANAGE: {
          if ("layout/list_item_activity_temp_key_manage_0".equals(tag)) {
            return new ListItemActivityTempKeyManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_activity_temp_key_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMADDDEVICEMENU: {
          if ("layout/list_item_add_device_menu_0".equals(tag)) {
            return new ListItemAddDeviceMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_add_device_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMAPARTMENTDEVICEOPENRECORD: {
          if ("layout/list_item_apartment_device_open_record_0".equals(tag)) {
            return new ListItemApartmentDeviceOpenRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_apartment_device_open_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMAPARTMENTLOCKINFO: {
          if ("layout/list_item_apartment_lock_info_0".equals(tag)) {
            return new ListItemApartmentLockInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_apartment_lock_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMAPPLYACCESSKEY: {
          if ("layout/list_item_apply_access_key_0".equals(tag)) {
            return new ListItemApplyAccessKeyBindingImpl(component, view);
          }
          // Index 150 closes block 2, since (150 - 1) / 50 = 2; 151 starts block 3.
          throw new IllegalArgumentException("The tag for list_item_apply_access_key is invalid. Received: " + tag);
        }
    }
    // Reached only for an index without a case. getDataBinder routes only indices 101 to 150 here,
    // and each of them has a case above.
    return null;
  }

  /**
   * Covers local indices 151 through 191. getDataBinder would also send 192 to 200 here, since
   * (200 - 1) / 50 = 3, but those have no case and return null. An index of 201 or more would
   * match no case in getDataBinder's block switch at all.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // First case of block 3, since (151 - 1) / 50 = 3.
        case  LAYOUT_LISTITEMAPPLYKEYRECORD: {
          if ("layout/list_item_apply_key_record_0".equals(tag)) {
            return new ListItemApplyKeyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_apply_key_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMAUTHMANAGE: {
          if ("layout/list_item_auth_manage_0".equals(tag)) {
            return new ListItemAuthManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_auth_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBLELOCKACTIVITY: {
          if ("layout/list_item_ble_lock_activity_0".equals(tag)) {
            return new ListItemBleLockActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_ble_lock_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBLELOCKADDLOCK: {
          if ("layout/list_item_ble_lock_add_lock_0".equals(tag)) {
            return new ListItemBleLockAddLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_ble_lock_add_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBLELOCKKEYMANAGE: {
          if ("layout/list_item_ble_lock_key_manage_0".equals(tag)) {
            return new ListItemBleLockKeyManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_ble_lock_key_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBLELOCKOPERATERECORD: {
          if ("layout/list_item_ble_lock_operate_record_0".equals(tag)) {
            return new ListItemBleLockOperateRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_ble_lock_operate_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHANGEROOMNO: {
          if ("layout/list_item_change_room_no_0".equals(tag)) {
            return new ListItemChangeRoomNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_change_room_no is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMMONKEYACTIVITYITEM1: {
          if ("layout/list_item_common_key_activity_item1_0".equals(tag)) {
            return new ListItemCommonKeyActivityItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_common_key_activity_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMMUNITYDEVICEFRAGMENT: {
          if ("layout/list_item_community_device_fragment_0".equals(tag)) {
            return new ListItemCommunityDeviceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_community_device_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMMUNITYFRAGMENT: {
          if ("layout/list_item_community_fragment_0".equals(tag)) {
            return new ListItemCommunityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_community_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMPLAINT: {
          if ("layout/list_item_complaint_0".equals(tag)) {
            return new ListItemComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMPLAINTPIC: {
          if ("layout/list_item_complaint_pic_0".equals(tag)) {
            return new ListItemComplaintPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_complaint_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTACTPROPERTY: {
          if ("layout/list_item_contact_property_0".equals(tag)) {
            return new ListItemContactPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_contact_property is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDEVICECONTROLLERUSER: {
          if ("layout/list_item_device_controller_user_0".equals(tag)) {
            return new ListItemDeviceControllerUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_device_controller_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDEVICEFRAGMENTCONTENT: {
          if ("layout/list_item_device_fragment_content_0".equals(tag)) {
            return new ListItemDeviceFragmentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_device_fragment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDOORKEEPERKEYLIST: {
          if ("layout/list_item_door_keeper_key_list_0".equals(tag)) {
            return new ListItemDoorKeeperKeyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_door_keeper_key_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFEEDBACK: {
          if ("layout/list_item_feedback_0".equals(tag)) {
            return new ListItemFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGZFAUTHMANAGE: {
          if ("layout/list_item_gzf_auth_manage_0".equals(tag)) {
            return new ListItemGzfAuthManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_gzf_auth_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGZFCOMMUNITYFRAGMENT: {
          if ("layout/list_item_gzf_community_fragment_0".equals(tag)) {
            return new ListItemGzfCommunityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_gzf_community_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGZFDEVICETYPEFRAGMENT: {
          if ("layout/list_item_gzf_device_type_fragment_0".equals(tag)) {
            return new ListItemGzfDeviceTypeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_gzf_device_type_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGZFLOCKRECORD: {
          if ("layout/list_item_gzf_lock_record_0".equals(tag)) {
            return new ListItemGzfLockRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_gzf_lock_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGZFOPENRECORD: {
          if ("layout/list_item_gzf_open_record_0".equals(tag)) {
            return new ListItemGzfOpenRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_gzf_open_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGZFTEMPPASSWORDRECORD: {
          if ("layout/list_item_gzf_temp_password_record_0".equals(tag)) {
            return new ListItemGzfTempPasswordRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_gzf_temp_password_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMORESERVICE: {
          if ("layout/list_item_more_service_0".equals(tag)) {
            return new ListItemMoreServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_more_service is invalid. Received: " + tag);
        }
        // The tags for these list items end in _1_0, _2_0 and _3_0: the layout's own digit
        // followed by the common _0 suffix. For example, index 175 expects
        // layout/list_item_multi_layout_device_fragment_1_0.
        case  LAYOUT_LISTITEMMULTILAYOUTDEVICEFRAGMENT1: {
          if ("layout/list_item_multi_layout_device_fragment_1_0".equals(tag)) {
            return new ListItemMultiLayoutDeviceFragment1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_multi_layout_device_fragment_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMULTILAYOUTDEVICEFRAGMENT2: {
          if ("layout/list_item_multi_layout_device_fragment_2_0".equals(tag)) {
            return new ListItemMultiLayoutDeviceFragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_multi_layout_device_fragment_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMULTILAYOUTDEVICEFRAGMENT3: {
          if ("layout/list_item_multi_layout_device_fragment_3_0".equals(tag)) {
            return new ListItemMultiLayoutDeviceFragment3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_multi_layout_device_fragment_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOTICE: {
          if ("layout/list_item_notice_0".equals(tag)) {
            return new ListItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMOPENDOORRECORD: {
          if ("layout/list_item_open_door_record_0".equals(tag)) {
            return new ListItemOpenDoorRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_open_door_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROPERTYSERVICE: {
          if ("layout/list_item_property_service_0".equals(tag)) {
            return new ListItemPropertyServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_property_service is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREPLY: {
          if ("layout/list_item_reply_0".equals(tag)) {
            return new ListItemReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTCOMMUNITYNUM: {
          if ("layout/list_item_select_community_num_0".equals(tag)) {
            return new ListItemSelectCommunityNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_community_num is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTCOUNTRYANDAREACODE: {
          if ("layout/list_item_select_country_and_area_code_0".equals(tag)) {
            return new ListItemSelectCountryAndAreaCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_country_and_area_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTHOUSENUM: {
          if ("layout/list_item_select_house_num_0".equals(tag)) {
            return new ListItemSelectHouseNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_house_num is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSMARTLOCKLIST: {
          if ("layout/list_item_smart_lock_list_0".equals(tag)) {
            return new ListItemSmartLockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_smart_lock_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSMOKEDETECTOR: {
          if ("layout/list_item_smoke_detector_0".equals(tag)) {
            return new ListItemSmokeDetectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_smoke_detector is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSMOKEDETECTORDETAIL: {
          if ("layout/list_item_smoke_detector_detail_0".equals(tag)) {
            return new ListItemSmokeDetectorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_smoke_detector_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSMOKEDETECTORMANAGEDETECTAREA: {
          if ("layout/list_item_smoke_detector_manage_detect_area_0".equals(tag)) {
            return new ListItemSmokeDetectorManageDetectAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_smoke_detector_manage_detect_area is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSMOKERMANAGE: {
          if ("layout/list_item_smoker_manage_0".equals(tag)) {
            return new ListItemSmokerManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_smoker_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSMOKERMANAGEITEM: {
          if ("layout/list_item_smoker_manage_item_0".equals(tag)) {
            return new ListItemSmokerManageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_smoker_manage_item is invalid. Received: " + tag);
        }
        // Index 191, view_alert_dialog, is the highest and the last case in any helper.
        case  LAYOUT_VIEWALERTDIALOG: {
          if ("layout/view_alert_dialog_0".equals(tag)) {
            return new ViewAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_alert_dialog is invalid. Received: " + tag);
        }
    }
    // Reached only for an index in 151 to 200 without a case, which in practice means 192 to 200.
    return null;
  }

  /**
   * Main entry point for a single root view. It looks up the local index, rejects an untagged view
   * on an owned layout, routes by block to one helper and returns that helper's binding. A layout
   * that is not in the table returns null without the view being read at all. Example: a layout id
   * mapping to 137 gives block (137 - 1) / 50 = 2 and goes to internalGetViewDataBinding2. A wrong
   * tag surfaces as the helper's IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup comes before the view is touched, so a foreign layout returns null even when its
    // view has no tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, which does the comparison; no other view
      // state is consulted.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws a plain RuntimeException here, unlike a wrong tag, which the helper
        // reports as IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Stays null if the block number has no case below, which happens only for indices above
      // 200.
      ViewDataBinding dataBinding = null;
      // Each helper covers a block of 50 consecutive layout ids, starting at 1.
      switch((localizedLayoutId - 1) / 50) {
        // Indices 1 to 50.
        case 0: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        // Indices 51 to 100, since (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1: {
          dataBinding = internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
          break;
        }
        // Indices 101 to 150.
        case 2: {
          dataBinding = internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
          break;
        }
        // Indices 151 to 200, of which only 151 to 191 have cases.
        case 3: {
          dataBinding = internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
          break;
        }
      }
      // Each helper either returns a binding, throws, or returns null for an index it lacks. Only
      // a binding is returned from here; a null falls through to the final return.
      if(dataBinding != null) {
        return dataBinding;
      }
    }
    // Gives the same result as an unknown layout, so the caller cannot tell a foreign layout from
    // an owned index that no helper covered.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag such as layout/activity_main_0 back into
   * R.layout.activity_main. It returns the Android resource id, not the local index. A null tag
   * and a tag absent from the map both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without reading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initialises InnerLayoutIdLookup, so its 191 entries are built on the
    // first call that gets past the null check, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test avoids unboxing a missing value, which would throw
    // NullPointerException. For example, layout/unknown_0 gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding property id to its name through InnerBrLookup. Ids 0 to 66 have names,
   * and any other id, negative or 67 and up, returns null because SparseArray.get yields null for
   * a missing key. Example: 31 gives name and 67 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and builds its 67 entries; later calls only read
    // the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other modules whose layouts this class does not handle: the data
   * binding base adapters plus three further library modules. A new list holding new mapper
   * instances is built on every call, so a caller may keep or change it without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of adds below, so the list does not resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The mapper from the data binding library's base adapters comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each of the remaining three entries is another module's own DataBinderMapperImpl, named by
    // its full package because the simple name clashes with this class.
    result.add(new com.wildma.idcardcamera.DataBinderMapperImpl());
    result.add(new com.allevel.s1locksdk.DataBinderMapperImpl());
    result.add(new group.tonight.shangyunp2p.DataBinderMapperImpl());
    // Entries stay in the order they were added, and the ArrayList can be modified by the caller.
    return result;
  }

  /**
   * Holder class for the property-name table. The JVM initialises a nested class only on first
   * use, so sKeys is built on the first convertBrIdToString call rather than when
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 67 matches the 67 keys, 0 to 66, put below. The keys are dense and put in ascending
     * order, so each put appends at the end.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
      // Id 0 is _all. The remaining names follow in sorted order with ids 1 to 66, so each id is a
      // position in that list; for example, 1 is activity and 2 is activityTitle.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "activityTitle");
      sKeys.put(3, "bannerDataList");
      sKeys.put(4, "camera");
      sKeys.put(5, "checkChangeListener");
      sKeys.put(6, "checked");
      sKeys.put(7, "clickable");
      sKeys.put(8, "comPlaintBean");
      sKeys.put(9, "count");
      sKeys.put(10, "currentFirmwareRevision");
      sKeys.put(11, "data");
      sKeys.put(12, "dataCount");
      sKeys.put(13, "deviceCount");
      sKeys.put(14, "deviceName");
      sKeys.put(15, "editMode");
      sKeys.put(16, "endTime");
      sKeys.put(17, "face");
      sKeys.put(18, "faceImgNames");
      sKeys.put(19, "gzf");
      sKeys.put(20, "handler");
      sKeys.put(21, "handler1");
      sKeys.put(22, "houseName");
      sKeys.put(23, "icon");
      sKeys.put(24, "imei");
      sKeys.put(25, "imei2");
      sKeys.put(26, "inputEnable");
      sKeys.put(27, "isCmcc");
      sKeys.put(28, "iv");
      // Id 29 returns exactly this string, and lookups need that exact text. Id 10 holds the
      // similar currentFirmwareRevision, which is a separate entry.
      sKeys.put(29, "latestFirmeareRevision");
      sKeys.put(30, "listener");
      sKeys.put(31, "name");
      sKeys.put(32, "notification");
      sKeys.put(33, "openChecked");
      sKeys.put(34, "openVisible");
      sKeys.put(35, "password");
      sKeys.put(36, "permanent");
      sKeys.put(37, "phoneCode");
      sKeys.put(38, "position");
      sKeys.put(39, "progress");
      sKeys.put(40, "replyBean");
      sKeys.put(41, "roomCommunityName");
      sKeys.put(42, "roomCount");
      sKeys.put(43, "share");
      sKeys.put(44, "showKeyEdit");
      sKeys.put(45, "showNoDataLayout");
      sKeys.put(46, "speedtxt");
      sKeys.put(47, "startTime");
      sKeys.put(48, "status");
      sKeys.put(49, "step");
      sKeys.put(50, "system");
      // Id 51 is a property named tag. It is unrelated to the view tag strings used for layout
      // matching, which live in InnerLayoutIdLookup.
      sKeys.put(51, "tag");
      sKeys.put(52, "text1");
      sKeys.put(53, "text2");
      sKeys.put(54, "text3");
      sKeys.put(55, "text4");
      sKeys.put(56, "text5");
      sKeys.put(57, "text6");
      sKeys.put(58, "timeVisible");
      sKeys.put(59, "times");
      sKeys.put(60, "tips");
      sKeys.put(61, "title");
      sKeys.put(62, "type");
      sKeys.put(63, "userIdCardNo");
      sKeys.put(64, "userName");
      sKeys.put(65, "visibility");
      // Highest id, 66: convertBrIdToString(66) returns visible and convertBrIdToString(67)
      // returns null.
      sKeys.put(66, "visible");
    }
  }

  /**
   * Holder for the tag-to-layout map, built on the first getLayoutId call under the same
   * class-initialisation rule as InnerBrLookup. Its keys are exactly the tag literals the helper
   * switches compare against, and its values are resource ids from R.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 191 up to a table of 256 slots. At the default load
     * factor of 0.75 the resize threshold is 192, so all 191 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(191);

    static {
      // Each key must equal, character for character, the literal in the matching helper case. If
      // the two drifted apart, getLayoutId would name a layout whose binding the helper then
      // refuses for that same tag.
      sKeys.put("layout/activity_about_door_lock_0", cn.allevel.smartcommunity.R.layout.activity_about_door_lock);
      sKeys.put("layout/activity_about_us_0", cn.allevel.smartcommunity.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_access_key_user_0", cn.allevel.smartcommunity.R.layout.activity_add_access_key_user);
      sKeys.put("layout/activity_add_apartment_temp_key_0", cn.allevel.smartcommunity.R.layout.activity_add_apartment_temp_key);
      sKeys.put("layout/activity_add_auth_0", cn.allevel.smartcommunity.R.layout.activity_add_auth);
      sKeys.put("layout/activity_add_auth_result_0", cn.allevel.smartcommunity.R.layout.activity_add_auth_result);
      sKeys.put("layout/activity_add_auth_user_0", cn.allevel.smartcommunity.R.layout.activity_add_auth_user);
      sKeys.put("layout/activity_add_device_0", cn.allevel.smartcommunity.R.layout.activity_add_device);
      sKeys.put("layout/activity_add_device_controller_0", cn.allevel.smartcommunity.R.layout.activity_add_device_controller);
      sKeys.put("layout/activity_add_device_menu_0", cn.allevel.smartcommunity.R.layout.activity_add_device_menu);
      sKeys.put("layout/activity_add_smoke_detector_0", cn.allevel.smartcommunity.R.layout.activity_add_smoke_detector);
      sKeys.put("layout/activity_add_temp_password_0", cn.allevel.smartcommunity.R.layout.activity_add_temp_password);
      sKeys.put("layout/activity_agreement_0", cn.allevel.smartcommunity.R.layout.activity_agreement);
      sKeys.put("layout/activity_alive_0", cn.allevel.smartcommunity.R.layout.activity_alive);
      sKeys.put("layout/activity_apartment_device_detail_0", cn.allevel.smartcommunity.R.layout.activity_apartment_device_detail);
      sKeys.put("layout/activity_apartment_device_open_record_0", cn.allevel.smartcommunity.R.layout.activity_apartment_device_open_record);
      sKeys.put("layout/activity_apartment_key_detail_0", cn.allevel.smartcommunity.R.layout.activity_apartment_key_detail);
      sKeys.put("layout/activity_apartment_lock_info_0", cn.allevel.smartcommunity.R.layout.activity_apartment_lock_info);
      sKeys.put("layout/activity_apartment_setting_0", cn.allevel.smartcommunity.R.layout.activity_apartment_setting);
      sKeys.put("layout/activity_app_auto_start_setting_guide_0", cn.allevel.smartcommunity.R.layout.activity_app_auto_start_setting_guide);
      sKeys.put("layout/activity_app_back_net_setting_guide_0", cn.allevel.smartcommunity.R.layout.activity_app_back_net_setting_guide);
      sKeys.put("layout/activity_app_back_run_setting_guide_0", cn.allevel.smartcommunity.R.layout.activity_app_back_run_setting_guide);
      sKeys.put("layout/activity_app_back_window_setting_guide_0", cn.allevel.smartcommunity.R.layout.activity_app_back_window_setting_guide);
      sKeys.put("layout/activity_apply_key_record_0", cn.allevel.smartcommunity.R.layout.activity_apply_key_record);
      sKeys.put("layout/activity_auth_manage_0", cn.allevel.smartcommunity.R.layout.activity_auth_manage);
      sKeys.put("layout/activity_auth_user_related_image_0", cn.allevel.smartcommunity.R.layout.activity_auth_user_related_image);
      sKeys.put("layout/activity_base_qr_code_scan_0", cn.allevel.smartcommunity.R.layout.activity_base_qr_code_scan);
      sKeys.put("layout/activity_base_toolbar_0", cn.allevel.smartcommunity.R.layout.activity_base_toolbar);
      // Example: getLayoutId("layout/activity_ble_lock_0") returns R.layout.activity_ble_lock, and
      // passing that id to INTERNAL_LAYOUT_ID_LOOKUP gives 29, completing the round trip from tag
      // to local index.
      sKeys.put("layout/activity_ble_lock_0", cn.allevel.smartcommunity.R.layout.activity_ble_lock);
      sKeys.put("layout/activity_ble_lock_add_finger_print_0", cn.allevel.smartcommunity.R.layout.activity_ble_lock_add_finger_print);
      sKeys.put("layout/activity_ble_lock_add_finger_print2_0", cn.allevel.smartcommunity.R.layout.activity_ble_lock_add_finger_print2);
      sKeys.put("layout/activity_ble_lock_add_finger_print3_0", cn.allevel.smartcommunity.R.layout.activity_ble_lock_add_finger_print3);
      sKeys.put("layout/activity_ble_lock_add_ic_card_step2_0", cn.allevel.smartcommunity.R.layout.activity_ble_lock_add_ic_card_step2);
      sKeys.put("layout/activity_ble_lock_add_lock_0", cn.allevel.smartcommunity.R.layout.activity_ble_lock_add_lock);
      sKeys.put("layout/activity_ble_lock_finger_print_detail_0", cn.allevel.smartcommunity.R.layout.activity_ble_lock_finger_print_detail);
      sKeys.put("layout/activity_ble_lock_ic_card_detail_0", cn.allevel.smartcommunity.R.layout.activity_ble_lock_ic_card_detail);
      sKeys.put("layout/activity_ble_lock_key_detail_0", cn.allevel.smartcommunity.R.layout.activity_ble_lock_key_detail);
      sKeys.put("layout/activity_ble_lock_key_manage_0", cn.allevel.smartcommunity.R.layout.activity_ble_lock_key_manage);
      sKeys.put("layout/activity_ble_lock_key_period_0", cn.allevel.smartcommunity.R.layout.activity_ble_lock_key_period);
      sKeys.put("layout/activity_ble_lock_modify_period_0", cn.allevel.smartcommunity.R.layout.activity_ble_lock_modify_period);
      sKeys.put("layout/activity_ble_lock_obtain_password_0", cn.allevel.smartcommunity.R.layout.activity_ble_lock_obtain_password);
      sKeys.put("layout/activity_ble_lock_operate_record_0", cn.allevel.smartcommunity.R.layout.activity_ble_lock_operate_record);
      sKeys.put("layout/activity_ble_lock_ota_0", cn.allevel.smartcommunity.R.layout.activity_ble_lock_ota);
      sKeys.put("layout/activity_ble_lock_password_detail_0", cn.allevel.smartcommunity.R.layout.activity_ble_lock_password_detail);
      sKeys.put("layout/activity_ble_lock_send_key_0", cn.allevel.smartcommunity.R.layout.activity_ble_lock_send_key);
      sKeys.put("layout/activity_ble_lock_setting_0", cn.allevel.smartcommunity.R.layout.activity_ble_lock_setting);
      sKeys.put("layout/activity_ble_lock_setting_auto_close_deploy_0", cn.allevel.smartcommunity.R.layout.activity_ble_lock_setting_auto_close_deploy);
      sKeys.put("layout/activity_ble_lock_setting_normal_open_0", cn.allevel.smartcommunity.R.layout.activity_ble_lock_setting_normal_open);
      sKeys.put("layout/activity_ble_lock_setting_rename_0", cn.allevel.smartcommunity.R.layout.activity_ble_lock_setting_rename);
      sKeys.put("layout/activity_ble_lock_setting_sounds_0", cn.allevel.smartcommunity.R.layout.activity_ble_lock_setting_sounds);
      sKeys.put("layout/activity_ble_lock_setting_update_admin_pass_0", cn.allevel.smartcommunity.R.layout.activity_ble_lock_setting_update_admin_pass);
      sKeys.put("layout/activity_ble_lock_setting_upload_manager_pass_0", cn.allevel.smartcommunity.R.layout.activity_ble_lock_setting_upload_manager_pass);
      // HashMap does not keep insertion order, so putting settings_time after upload_manager_pass
      // only mirrors the index numbering; lookup by tag works the same in any order.
      sKeys.put("layout/activity_ble_lock_settings_time_0", cn.allevel.smartcommunity.R.layout.activity_ble_lock_settings_time);
      sKeys.put("layout/activity_ble_lock_upload_operate_record_0", cn.allevel.smartcommunity.R.layout.activity_ble_lock_upload_operate_record);
      sKeys.put("layout/activity_ble_lock_upload_password_0", cn.allevel.smartcommunity.R.layout.activity_ble_lock_upload_password);
      sKeys.put("layout/activity_call_transfer_0", cn.allevel.smartcommunity.R.layout.activity_call_transfer);
      sKeys.put("layout/activity_camera_0", cn.allevel.smartcommunity.R.layout.activity_camera);
      sKeys.put("layout/activity_change_room_no_0", cn.allevel.smartcommunity.R.layout.activity_change_room_no);
      sKeys.put("layout/activity_commit_success_0", cn.allevel.smartcommunity.R.layout.activity_commit_success);
      sKeys.put("layout/activity_common_key_0", cn.allevel.smartcommunity.R.layout.activity_common_key);
      sKeys.put("layout/activity_complaint_0", cn.allevel.smartcommunity.R.layout.activity_complaint);
      sKeys.put("layout/activity_contact_property_0", cn.allevel.smartcommunity.R.layout.activity_contact_property);
      sKeys.put("layout/activity_country_phone_code_pick_0", cn.allevel.smartcommunity.R.layout.activity_country_phone_code_pick);
      sKeys.put("layout/activity_device_alarm_record_0", cn.allevel.smartcommunity.R.layout.activity_device_alarm_record);
      sKeys.put("layout/activity_device_user_list_0", cn.allevel.smartcommunity.R.layout.activity_device_user_list);
      sKeys.put("layout/activity_door_keeper_auth_manage_0", cn.allevel.smartcommunity.R.layout.activity_door_keeper_auth_manage);
      sKeys.put("layout/activity_door_keeper_key_list_0", cn.allevel.smartcommunity.R.layout.activity_door_keeper_key_list);
      sKeys.put("layout/activity_empty_0", cn.allevel.smartcommunity.R.layout.activity_empty);
      sKeys.put("layout/activity_face_auth_0", cn.allevel.smartcommunity.R.layout.activity_face_auth);
      sKeys.put("layout/activity_face_status_0", cn.allevel.smartcommunity.R.layout.activity_face_status);
      sKeys.put("layout/activity_feedback_0", cn.allevel.smartcommunity.R.layout.activity_feedback);
      sKeys.put("layout/activity_guest_password_0", cn.allevel.smartcommunity.R.layout.activity_guest_password);
      sKeys.put("layout/activity_guide_0", cn.allevel.smartcommunity.R.layout.activity_guide);
      sKeys.put("layout/activity_gzf_lock_info_0", cn.allevel.smartcommunity.R.layout.activity_gzf_lock_info);
      sKeys.put("layout/activity_gzf_lock_setting_0", cn.allevel.smartcommunity.R.layout.activity_gzf_lock_setting);
      sKeys.put("layout/activity_gzf_open_record_0", cn.allevel.smartcommunity.R.layout.activity_gzf_open_record);
      sKeys.put("layout/activity_home_0", cn.allevel.smartcommunity.R.layout.activity_home);
      sKeys.put("layout/activity_huawei_push_event_0", cn.allevel.smartcommunity.R.layout.activity_huawei_push_event);
      sKeys.put("layout/activity_login_0", cn.allevel.smartcommunity.R.layout.activity_login);
      // getLayoutId("layout/activity_main_0") returns R.layout.activity_main through this entry. A
      // tag with different letter case returns 0, because String hashing and equality are
      // case-sensitive.
      sKeys.put("layout/activity_main_0", cn.allevel.smartcommunity.R.layout.activity_main);
      sKeys.put("layout/activity_more_information_0", cn.allevel.smartcommunity.R.layout.activity_more_information);
      sKeys.put("layout/activity_more_service_0", cn.allevel.smartcommunity.R.layout.activity_more_service);
      sKeys.put("layout/activity_notice_0", cn.allevel.smartcommunity.R.layout.activity_notice);
      sKeys.put("layout/activity_notice_detail_0", cn.allevel.smartcommunity.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_notification_setting_guide_0", cn.allevel.smartcommunity.R.layout.activity_notification_setting_guide);
      sKeys.put("layout/activity_open_door_record_0", cn.allevel.smartcommunity.R.layout.activity_open_door_record);
      sKeys.put("layout/activity_oppo_push_event_0", cn.allevel.smartcommunity.R.layout.activity_oppo_push_event);
      sKeys.put("layout/activity_password_login_0", cn.allevel.smartcommunity.R.layout.activity_password_login);
      sKeys.put("layout/activity_property_service_0", cn.allevel.smartcommunity.R.layout.activity_property_service);
      sKeys.put("layout/activity_real_name_0", cn.allevel.smartcommunity.R.layout.activity_real_name);
      sKeys.put("layout/activity_s1_ble_ota_0", cn.allevel.smartcommunity.R.layout.activity_s1_ble_ota);
      sKeys.put("layout/activity_scan_open_0", cn.allevel.smartcommunity.R.layout.activity_scan_open);
      sKeys.put("layout/activity_select_building_0", cn.allevel.smartcommunity.R.layout.activity_select_building);
      sKeys.put("layout/activity_select_community_0", cn.allevel.smartcommunity.R.layout.activity_select_community);
      sKeys.put("layout/activity_select_house_0", cn.allevel.smartcommunity.R.layout.activity_select_house);
      sKeys.put("layout/activity_setting_0", cn.allevel.smartcommunity.R.layout.activity_setting);
      sKeys.put("layout/activity_smart_lock_list_0", cn.allevel.smartcommunity.R.layout.activity_smart_lock_list);
      sKeys.put("layout/activity_smoke_detector_manage_0", cn.allevel.smartcommunity.R.layout.activity_smoke_detector_manage);
      sKeys.put("layout/activity_temp_key_manage_0", cn.allevel.smartcommunity.R.layout.activity_temp_key_manage);
      sKeys.put("layout/activity_temp_password_record_0", cn.allevel.smartcommunity.R.layout.activity_temp_password_record);
      sKeys.put("layout/activity_upload_face_photo_0", cn.allevel.smartcommunity.R.layout.activity_upload_face_photo);
      sKeys.put("layout/activity_user_agreement_0", cn.allevel.smartcommunity.R.layout.activity_user_agreement);
      sKeys.put("layout/activity_user_guide_0", cn.allevel.smartcommunity.R.layout.activity_user_guide);
      sKeys.put("layout/activity_vivo_push_test_0", cn.allevel.smartcommunity.R.layout.activity_vivo_push_test);
      sKeys.put("layout/activity_voice_call_0", cn.allevel.smartcommunity.R.layout.activity_voice_call);
      sKeys.put("layout/banner_fragment_0", cn.allevel.smartcommunity.R.layout.banner_fragment);
      sKeys.put("layout/dialog_ble_lock_key_manage_0", cn.allevel.smartcommunity.R.layout.dialog_ble_lock_key_manage);
      sKeys.put("layout/dialog_ble_lock_key_manage_key_detail_0", cn.allevel.smartcommunity.R.layout.dialog_ble_lock_key_manage_key_detail);
      sKeys.put("layout/dialog_modify_name_0", cn.allevel.smartcommunity.R.layout.dialog_modify_name);
      sKeys.put("layout/dialog_open_door_status_0", cn.allevel.smartcommunity.R.layout.dialog_open_door_status);
      sKeys.put("layout/dialog_smoker_picker_0", cn.allevel.smartcommunity.R.layout.dialog_smoker_picker);
      sKeys.put("layout/dialog_update_record_creater_0", cn.allevel.smartcommunity.R.layout.dialog_update_record_creater);
      sKeys.put("layout/dialog_version_update_progress_0", cn.allevel.smartcommunity.R.layout.dialog_version_update_progress);
      sKeys.put("layout/fragment_choose_picture_0", cn.allevel.smartcommunity.R.layout.fragment_choose_picture);
      sKeys.put("layout/fragment_cmcc_home_0", cn.allevel.smartcommunity.R.layout.fragment_cmcc_home);
      sKeys.put("layout/fragment_common_list_0", cn.allevel.smartcommunity.R.layout.fragment_common_list);
      sKeys.put("layout/fragment_community_device_0", cn.allevel.smartcommunity.R.layout.fragment_community_device);
      sKeys.put("layout/fragment_community_home_0", cn.allevel.smartcommunity.R.layout.fragment_community_home);
      sKeys.put("layout/fragment_community_home_guide_0", cn.allevel.smartcommunity.R.layout.fragment_community_home_guide);
      sKeys.put("layout/fragment_community_my_0", cn.allevel.smartcommunity.R.layout.fragment_community_my);
      sKeys.put("layout/fragment_confirm_face_0", cn.allevel.smartcommunity.R.layout.fragment_confirm_face);
      sKeys.put("layout/fragment_date_filter_dialog_0", cn.allevel.smartcommunity.R.layout.fragment_date_filter_dialog);
      sKeys.put("layout/fragment_device_0", cn.allevel.smartcommunity.R.layout.fragment_device);
      sKeys.put("layout/fragment_device_add_fragment_dialog_0", cn.allevel.smartcommunity.R.layout.fragment_device_add_fragment_dialog);
      sKeys.put("layout/fragment_device_type_0", cn.allevel.smartcommunity.R.layout.fragment_device_type);
      sKeys.put("layout/fragment_door_pasword_0", cn.allevel.smartcommunity.R.layout.fragment_door_pasword);
      sKeys.put("layout/fragment_found_new_version_0", cn.allevel.smartcommunity.R.layout.fragment_found_new_version);
      sKeys.put("layout/fragment_gzf_community_0", cn.allevel.smartcommunity.R.layout.fragment_gzf_community);
      sKeys.put("layout/fragment_gzf_device_0", cn.allevel.smartcommunity.R.layout.fragment_gzf_device);
      sKeys.put("layout/fragment_gzf_home_0", cn.allevel.smartcommunity.R.layout.fragment_gzf_home);
      sKeys.put("layout/fragment_gzf_my_0", cn.allevel.smartcommunity.R.layout.fragment_gzf_my);
      sKeys.put("layout/fragment_new_device_0", cn.allevel.smartcommunity.R.layout.fragment_new_device);
      sKeys.put("layout/fragment_normal_community_0", cn.allevel.smartcommunity.R.layout.fragment_normal_community);
      sKeys.put("layout/fragment_shop_0", cn.allevel.smartcommunity.R.layout.fragment_shop);
      sKeys.put("layout/fragment_simple_image_preview_0", cn.allevel.smartcommunity.R.layout.fragment_simple_image_preview);
      sKeys.put("layout/fragment_update_progress_0", cn.allevel.smartcommunity.R.layout.fragment_update_progress);
      sKeys.put("layout/layout_add_devices_menu_0", cn.allevel.smartcommunity.R.layout.layout_add_devices_menu);
      sKeys.put("layout/layout_item_device_record_refresh_0", cn.allevel.smartcommunity.R.layout.layout_item_device_record_refresh);
      sKeys.put("layout/layout_list_base_no_data_0", cn.allevel.smartcommunity.R.layout.layout_list_base_no_data);
      sKeys.put("layout/layout_list_no_data_0", cn.allevel.smartcommunity.R.layout.layout_list_no_data);
      sKeys.put("layout/layout_nb_devices_manage_menu_0", cn.allevel.smartcommunity.R.layout.layout_nb_devices_manage_menu);
      sKeys.put("layout/layout_role_chooser_0", cn.allevel.smartcommunity.R.layout.layout_role_chooser);
      sKeys.put("layout/layout_select_buiding_house_header_0", cn.allevel.smartcommunity.R.layout.layout_select_buiding_house_header);
      sKeys.put("layout/layout_smoker_type_picker_0", cn.allevel.smartcommunity.R.layout.layout_smoker_type_picker);
      sKeys.put("layout/list_item_activity_apartment_setting_0", cn.allevel.smartcommunity.R.layout.list_item_activity_apartment_setting);
      sKeys.put("layout/list_item_activity_temp_key_manage_0", cn.allevel.smartcommunity.R.layout.list_item_activity_temp_key_manage);
      sKeys.put("layout/list_item_add_device_menu_0", cn.allevel.smartcommunity.R.layout.list_item_add_device_menu);
      sKeys.put("layout/list_item_apartment_device_open_record_0", cn.allevel.smartcommunity.R.layout.list_item_apartment_device_open_record);
      sKeys.put("layout/list_item_apartment_lock_info_0", cn.allevel.smartcommunity.R.layout.list_item_apartment_lock_info);
      sKeys.put("layout/list_item_apply_access_key_0", cn.allevel.smartcommunity.R.layout.list_item_apply_access_key);
      sKeys.put("layout/list_item_apply_key_record_0", cn.allevel.smartcommunity.R.layout.list_item_apply_key_record);
      sKeys.put("layout/list_item_auth_manage_0", cn.allevel.smartcommunity.R.layout.list_item_auth_manage);
      sKeys.put("layout/list_item_ble_lock_activity_0", cn.allevel.smartcommunity.R.layout.list_item_ble_lock_activity);
      sKeys.put("layout/list_item_ble_lock_add_lock_0", cn.allevel.smartcommunity.R.layout.list_item_ble_lock_add_lock);
      sKeys.put("layout/list_item_ble_lock_key_manage_0", cn.allevel.smartcommunity.R.layout.list_item_ble_lock_key_manage);
      sKeys.put("layout/list_item_ble_lock_operate_record_0", cn.allevel.smartcommunity.R.layout.list_item_ble_lock_operate_record);
      sKeys.put("layout/list_item_change_room_no_0", cn.allevel.smartcommunity.R.layout.list_item_change_room_no);
      sKeys.put("layout/list_item_common_key_activity_item1_0", cn.allevel.smartcommunity.R.layout.list_item_common_key_activity_item1);
      sKeys.put("layout/list_item_community_device_fragment_0", cn.allevel.smartcommunity.R.layout.list_item_community_device_fragment);
      sKeys.put("layout/list_item_community_fragment_0", cn.allevel.smartcommunity.R.layout.list_item_community_fragment);
      sKeys.put("layout/list_item_complaint_0", cn.allevel.smartcommunity.R.layout.list_item_complaint);
      sKeys.put("layout/list_item_complaint_pic_0", cn.allevel.smartcommunity.R.layout.list_item_complaint_pic);
      sKeys.put("layout/list_item_contact_property_0", cn.allevel.smartcommunity.R.layout.list_item_contact_property);
      sKeys.put("layout/list_item_device_controller_user_0", cn.allevel.smartcommunity.R.layout.list_item_device_controller_user);
      sKeys.put("layout/list_item_device_fragment_content_0", cn.allevel.smartcommunity.R.layout.list_item_device_fragment_content);
      sKeys.put("layout/list_item_door_keeper_key_list_0", cn.allevel.smartcommunity.R.layout.list_item_door_keeper_key_list);
      sKeys.put("layout/list_item_feedback_0", cn.allevel.smartcommunity.R.layout.list_item_feedback);
      sKeys.put("layout/list_item_gzf_auth_manage_0", cn.allevel.smartcommunity.R.layout.list_item_gzf_auth_manage);
      sKeys.put("layout/list_item_gzf_community_fragment_0", cn.allevel.smartcommunity.R.layout.list_item_gzf_community_fragment);
      sKeys.put("layout/list_item_gzf_device_type_fragment_0", cn.allevel.smartcommunity.R.layout.list_item_gzf_device_type_fragment);
      sKeys.put("layout/list_item_gzf_lock_record_0", cn.allevel.smartcommunity.R.layout.list_item_gzf_lock_record);
      sKeys.put("layout/list_item_gzf_open_record_0", cn.allevel.smartcommunity.R.layout.list_item_gzf_open_record);
      sKeys.put("layout/list_item_gzf_temp_password_record_0", cn.allevel.smartcommunity.R.layout.list_item_gzf_temp_password_record);
      sKeys.put("layout/list_item_more_service_0", cn.allevel.smartcommunity.R.layout.list_item_more_service);
      // The keys for the numbered list items keep the layout's digit before _0, so
      // layout/list_item_multi_layout_device_fragment_1_0 and its two siblings map to three
      // distinct resource ids.
      sKeys.put("layout/list_item_multi_layout_device_fragment_1_0", cn.allevel.smartcommunity.R.layout.list_item_multi_layout_device_fragment_1);
      sKeys.put("layout/list_item_multi_layout_device_fragment_2_0", cn.allevel.smartcommunity.R.layout.list_item_multi_layout_device_fragment_2);
      sKeys.put("layout/list_item_multi_layout_device_fragment_3_0", cn.allevel.smartcommunity.R.layout.list_item_multi_layout_device_fragment_3);
      sKeys.put("layout/list_item_notice_0", cn.allevel.smartcommunity.R.layout.list_item_notice);
      sKeys.put("layout/list_item_open_door_record_0", cn.allevel.smartcommunity.R.layout.list_item_open_door_record);
      sKeys.put("layout/list_item_property_service_0", cn.allevel.smartcommunity.R.layout.list_item_property_service);
      sKeys.put("layout/list_item_reply_0", cn.allevel.smartcommunity.R.layout.list_item_reply);
      sKeys.put("layout/list_item_select_community_num_0", cn.allevel.smartcommunity.R.layout.list_item_select_community_num);
      sKeys.put("layout/list_item_select_country_and_area_code_0", cn.allevel.smartcommunity.R.layout.list_item_select_country_and_area_code);
      sKeys.put("layout/list_item_select_house_num_0", cn.allevel.smartcommunity.R.layout.list_item_select_house_num);
      sKeys.put("layout/list_item_smart_lock_list_0", cn.allevel.smartcommunity.R.layout.list_item_smart_lock_list);
      sKeys.put("layout/list_item_smoke_detector_0", cn.allevel.smartcommunity.R.layout.list_item_smoke_detector);
      sKeys.put("layout/list_item_smoke_detector_detail_0", cn.allevel.smartcommunity.R.layout.list_item_smoke_detector_detail);
      sKeys.put("layout/list_item_smoke_detector_manage_detect_area_0", cn.allevel.smartcommunity.R.layout.list_item_smoke_detector_manage_detect_area);
      sKeys.put("layout/list_item_smoker_manage_0", cn.allevel.smartcommunity.R.layout.list_item_smoker_manage);
      sKeys.put("layout/list_item_smoker_manage_item_0", cn.allevel.smartcommunity.R.layout.list_item_smoker_manage_item);
      // Final entry, for 191 puts in all, one per layout and the same set as
      // INTERNAL_LAYOUT_ID_LOOKUP. Every resource id that getDataBinder accepts can therefore also
      // be reached from its tag.
      sKeys.put("layout/view_alert_dialog_0", cn.allevel.smartcommunity.R.layout.view_alert_dialog);
    }
  }
}
