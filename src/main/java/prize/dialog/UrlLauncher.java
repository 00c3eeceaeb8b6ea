/*
 * Opens a link in a browser by starting a view intent for the parsed URL from the given context,
 * doing nothing when the link is empty.
 */
package prize.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * 链接打开工具类
 */
public class UrlLauncher {

    /**
     * 在浏览器中打开链接，链接为空时不打开
     * @param context 上下文
     * @param url 链接
     */
    public static void openUrl(Context context, String url) {
        // TextUtils.isEmpty is true for both null and "", so neither reaches Uri.parse.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
