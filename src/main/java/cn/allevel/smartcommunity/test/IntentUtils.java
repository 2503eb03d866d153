/*
 * Builds intent: URI strings for one custom-scheme deep link, either with card_id in the data
 * URI's query or with card_id as a string extra, both starting from the same view intent.
 */
package cn.allevel.smartcommunity.test;

import android.content.Intent;
import android.net.Uri;

public class IntentUtils {

    private static Intent getBaseIntent(){
        // The BROWSABLE category lets a browser link open this intent, and NEW_TASK allows it to
        // be started from a context that is not an activity.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        return intent;
    }

    public static String getIntentUriString(){

        Intent intent = getBaseIntent();
        intent.setData(Uri.parse(getBaseUri()+"?card_id=828"));

        return intent.toUri(Intent.URI_INTENT_SCHEME);
    }

    public static String getIntentExtraUriString(){

        Intent intent = getBaseIntent();
        intent.setData(Uri.parse(getBaseUri()));
        // toUri writes this extra into the URI fragment as S.card_id=828, the S marking a String
        // value.
        intent.putExtra("card_id", "828");

        return intent.toUri(Intent.URI_INTENT_SCHEME);
    }

    private static String getBaseUri(){

        /// Format
        /// [Scheme]://[Authority]/[Path]
        /// Scheme 自定义的协议
        /// Authority 包名
        /// Path Activity中的名字

        return "allevel://cn.allevel.smartcommunity/notify_detail";
    }
}
