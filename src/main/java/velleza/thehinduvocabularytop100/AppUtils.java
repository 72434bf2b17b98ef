/*
 * Static helpers for user feedback and connectivity: a progress dialog, an offline alert, and a
 * check for an active network. The progress dialog is held in one shared static field, so a call
 * with isProgress false dismisses whatever dialog the last call with true created.
 * isConnectionAvailable stores each network object it looks up in public static fields, so those
 * values persist between calls and are shared by every caller. progressDialog and
 * isConnectionAvailable print caught exceptions instead of throwing them.
 */
package velleza.thehinduvocabularytop100;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.Html;

public class AppUtils {

    public static AlertDialog d;

    /**
     * Only the most recently shown dialog is kept here; a second show call overwrites the
     * reference, so a later dismiss acts on the newer dialog.
     */
    public static ProgressDialog pd;

    public static void progressDialog(Context mContext, String message, boolean isProgress) {
        if (isProgress) {
            try {
                pd = new ProgressDialog(mContext);
                pd.setMessage(message);
                pd.setCanceledOnTouchOutside(false);
                pd.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {

                // If no dialog was ever shown, pd is null and the NullPointerException is printed
                // by the catch below.
                pd.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public static Network mNetwork;
    public static NetworkInfo mNetworkInfo;
    public static NetworkCapabilities networkCapabilities;

    /**
     * The API level decides the path: from API 23 the active network's transports are checked, and
     * on older versions the active NetworkInfo's connected flag is used.
     */
    public static boolean isConnectionAvailable(Context mContext) {
        ConnectivityManager connManager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                mNetwork = connManager.getActiveNetwork();
                // With no active network the method returns false before any capabilities are
                // read.
                if (mNetwork == null)
                    return false;
                networkCapabilities = connManager.getNetworkCapabilities(mNetwork);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // True only if the network has at least one of four transports: Wi-Fi, cellular,
            // Ethernet or Bluetooth. A network with capabilities but none of these transports
            // gives false.
            return networkCapabilities != null &&
                    ((networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                            || (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                            || (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                            || (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)));
        }

        // This path runs only below API 23, because the branch above always returns.
        try {
            mNetworkInfo = connManager.getActiveNetworkInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // As above, a failed lookup leaves mNetworkInfo holding the previous call's value, which
        // this check then reads.
        if (mNetworkInfo == null || !mNetworkInfo.isConnected() ) {
            return false;
        }
        return true;
    }

    public static void alertDialog(Context mContext) {

        // Each call builds and shows a new alert. The OK listener is empty, so tapping it only
        // closes the dialog, and the negative button has an empty label.
        new AlertDialog.Builder(mContext).setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(Html.fromHtml("<font color='#2699FF'>You are offline!</font>"))
                .setMessage(Html.fromHtml("<font color='#2699FF'>Please check your internet connection!</font>"))
                .setPositiveButton(Html.fromHtml("<font color='#2699FF'>OK</font>"),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                            }

                        })
                .setNegativeButton(Html.fromHtml("<font color='#2699FF'></font>"), null).show();

    }

}
