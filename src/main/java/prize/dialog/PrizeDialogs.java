/*
 * Builds and immediately shows one of three alert dialogs that share the same title, message and
 * positive-button label and differ only in what that button does. Each method makes a new builder
 * from the given activity and keeps no state between calls.
 */
package prize.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * 抽奖相关提示框
 */
public class PrizeDialogs {

    /**
     * 显示中奖提示框
     * @param activity 上下文
     */
    public static void showPrizeNotice(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("抽奖");

        builder.setMessage("抽到的奖品可用在有时间限制的软件中");

        // With a null listener, pressing the button only dismisses the dialog and nothing else
        // runs.
        builder.setPositiveButton("软件网址", null);

        // The back key and a tap outside dismiss the dialog.
        builder.setCancelable(true);
        // The activity must still be alive when this runs, since the dialog attaches to its
        // window.
        builder.show();
    }

    /**
     * 显示中奖提示框 + 软件网址按钮
     * @param activity 上下文
     */
    public static void showPrizeWithLink(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("抽奖");

        builder.setMessage("抽到的奖品可用在有时间限制的软件中");
        // The activity parameter is final so this anonymous listener can capture it; the listener
        // hands it and an empty string to UrlLauncher.openUrl.
        builder.setPositiveButton("软件网址", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 调用链接打开工具类
                UrlLauncher.openUrl(activity, "");
            }
        });
        builder.setCancelable(true);
        builder.show();
    }

    /**
     * 显示中奖提示框 + 软件网址按钮
     * @param activity 上下文
     */
    public static void showPrizeWithUrl(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("抽奖");
        builder.setMessage("抽到的奖品可用在有时间限制的软件中");
        // This differs from showPrizeWithLink only in passing a fixed address to UrlLauncher.
        builder.setPositiveButton("软件网址", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 调用 UrlLauncher 工具类，传入上下文+链接
                UrlLauncher.openUrl(
                        activity,
                        "https://shop.example/LINKS/item?GO=1"
                );
            }
        });
        builder.setCancelable(true);
        builder.show();
    }
}
