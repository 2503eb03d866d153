package cn.allevel.smartcommunity.util;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Picks a phone number from the contacts: pick() asks for the contacts permission if needed and
 * opens the system picker; the activity hands its results on to this helper.
 */
public class PhoneBookHelper {

    public static final int REQUEST_CODE_PICK_CONTACT = 901;
    public static final int REQUEST_CODE_READ_CONTACTS = 902;

    private final Activity mActivity;

    public PhoneBookHelper(Activity activity) {
        mActivity = activity;
    }

    public void pick() {
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED) {
            startPicker();
        } else {
            ActivityCompat.requestPermissions(mActivity,
                    new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CODE_READ_CONTACTS);
        }
    }

    /**
     * Opens the picker once the contacts permission is granted; a denial shows a toast.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE_READ_CONTACTS) return;
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startPicker();
        } else {
            Toast.makeText(mActivity, "需要通讯录权限才能选择联系人", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The picked contact as {name, phone} (spaces, dashes and a leading +86 removed), or null for
     * another request, a cancel or a contact without a number.
     */
    public String[] onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_PICK_CONTACT || resultCode != Activity.RESULT_OK
                || data == null || data.getData() == null) {
            return null;
        }
        Uri uri = data.getData();
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        Cursor cursor = null;
        try {
            cursor = mActivity.getContentResolver().query(uri, projection, null, null, null);
            if (cursor == null || !cursor.moveToFirst()) return null;
            String name = cursor.getString(0);
            String number = cursor.getString(1);
            if (number == null) return null;
            number = number.replaceAll("[\\s-]", "");
            if (number.startsWith("+86")) {
                number = number.substring(3);
            }
            return new String[]{name, number};
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private void startPicker() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        try {
            mActivity.startActivityForResult(intent, REQUEST_CODE_PICK_CONTACT);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(mActivity, "没有可用的通讯录", Toast.LENGTH_SHORT).show();
        }
    }
}
