/*
 * Stand-in for the maker's framework helper stark.common.basic.utils.UriUtil (not served): only
 * isUri, which ProVideoActivity calls to tell a content/file uri from a plain file path.
 */
package stark.common.basic.utils;

import android.net.Uri;
import android.text.TextUtils;

public class UriUtil {

    public static boolean isUri(Uri uri) {
        return uri != null && !TextUtils.isEmpty(uri.getScheme());
    }
}
