/*
 * Launch screen that starts the remote config request through VersionChecker and, through the
 * ShowCallback and LoadCallback methods, either shows a splash interstitial before moving to
 * first_java or offers an update dialog. reportLoad preloads an AdMob interstitial when Appodeal
 * is off, and reportShow schedules the ad and navigation runnables on delays. UpdateTask downloads
 * a new APK on a background thread, feeds a shared ProgressDialog and then opens the system
 * installer. The exitOnStop flag ties these together: while it is true, onStop ends the process,
 * so the ad paths clear it before leaving the screen.
 */
package com.torvavel.iptv.m3u;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.onesignal.la;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class splash extends AppCompatActivity implements VersionChecker.ShowCallback, VersionChecker.LoadCallback{

    /**
     * loadInterstitialAd swaps in a configured instance once a splash ad unit id is known;
     * showAdMobInterstitial shows it only when the id checks pass and isLoaded is true.
     */
    private InterstitialAd interstitialAd = new InterstitialAd(this);
    private ImageView logoView ;
    private TextView subtitleView ,titleView;
    private RelativeLayout rootLayout;
    /**
     * Set only on the KitKat-and-older path from DownloadManager.enqueue; stays 0 on every other
     * path.
     */
    long downloadId;
    boolean storageMounted = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    /**
     * Created in onCreate only from Lollipop up, so it stays null on older devices;
     * onProgressUpdate checks the same version before touching it.
     */
    ProgressDialog progressDialog;
    /**
     * While true, onStop calls System.exit, so leaving the screen any other way, such as pressing
     * Home, quits the app; both interstitial methods clear it before an ad or first_java covers
     * the screen.
     */
    boolean exitOnStop = true;
    /**
     * Outcome of the last download attempt: set by downloadFile, reset when permissions are
     * missing, and read by onPostExecute to choose between installing and re-offering the update.
     */
    private Boolean downloaded = false;
    /**
     * Delay for the reportShow runnables. With Appodeal enabled the start runnable fires at 7000
     * ms and the decision runnable at 12000 ms; each such call adds another 5000, so the value
     * keeps growing across calls.
     */
    int delayMillis = 7000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        h.a.a.a.f_2.a(this, new com.crashlytics.android.a_2());
        AppConfig.verifyPackageName(this);
        Toast.makeText(this, "Loading Data...", Toast.LENGTH_SHORT).show();

        // This activity fills both callback roles, and the request starts at once; Volley delivers
        // its results on the main thread after onCreate returns, so the view lookups below are
        // done before reportShow or reportLoad can run.
        new VersionChecker(splash.this, splash.this, splash.this).requestVersion(this);

        // The dialog starts as an indeterminate spinner and switches to a 0–100 bar on the first
        // progress update.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            progressDialog = new ProgressDialog(splash.this);
            progressDialog.setMessage("Downloading new version ...");
            progressDialog.setIndeterminate(true);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
        }

        la.a_2 builder = la.f(this);
        builder.a(la.k.Notification);
        builder.a(true);
        builder.a();

        logoView = findViewById(R.id.logoImg);
        subtitleView = findViewById(R.id.subTitleTxt);
        titleView = findViewById(R.id.titleTxt);
        rootLayout = findViewById(R.id.splash_root);

        // Needs the views found just above, so it runs last.
        startAnimations();
    }

    /**
     * System.exit ends the process rather than just this activity, so pending handlers, downloads
     * and ads end with it unless exitOnStop was cleared first.
     */
    @Override
    protected void onStop() {
        super.onStop();
        Log.d("update_statut","In Stop Method");
        if (exitOnStop){
            System.exit(0);
        }
    }


    /**
     * When Appodeal has an interstitial ready it is shown and navigation is left to the callbacks
     * set in setAppodealCallbacks; otherwise it opens first_java straight away.
     * FLAG_ACTIVITY_NO_HISTORY drops first_java from the back stack once the user leaves it, and
     * finish removes the splash.
     */
    final void showAppodealInterstitial(){
            if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)){
                Appodeal.show(splash.this, Appodeal.INTERSTITIAL);
                Log.d("update_statut","interstitial.isLoaded()");
                // Cleared because the ad screen stops this activity, and onStop would otherwise
                // end the process.
                exitOnStop = false;
            }else{
                Log.d("update_statut","interstitial is not loaded in splash , Start first_java Activity");
                exitOnStop = false;
                startActivity(new Intent(splash.this,first_java.class).setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY));
                splash.this.finish();
            }
    }

    private void loadInterstitialAd(){

        // Null, empty and the literal string "null" are all rejected, so no ad is requested
        // without a usable unit id.
        if (VersionChecker.splashInterstitialAdId != null && !VersionChecker.splashInterstitialAdId.equals("null") &&
                !VersionChecker.splashInterstitialAdId.equals("")){
            AdRequest adRequest = new AdRequest.Builder().build();
            // A fresh instance per call, since an InterstitialAd's ad unit id can be set only
            // once.
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(VersionChecker.splashInterstitialAdId);
            interstitialAd.loadAd(adRequest);
            Log.d("update_statut" , "Load Ad in Splash");

            interstitialAd.setAdListener(new AdClosedNavigationListener(this));
        }
    }

    final void showAdMobInterstitial(){

        // Same id checks as loadInterstitialAd plus isLoaded: an unusable id or an ad that has not
        // finished loading falls through to first_java at once, so a missing ad never holds the
        // user on the splash.
        if (VersionChecker.splashInterstitialAdId != null && !VersionChecker.splashInterstitialAdId.equals("null") &&
                !VersionChecker.splashInterstitialAdId.equals("") && interstitialAd.isLoaded()){
            interstitialAd.show();
            Log.d("update_statut","interstitial.isLoaded()");
            exitOnStop = false;
        }else{
            Log.d("update_statut","interstitial is not loaded in splash , Start first_java Activity");
            exitOnStop = false;
            startActivity(new Intent(splash.this,first_java.class).setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY));
            splash.this.finish();
        }
    }



    /**
     * reset rewinds each loaded animation to its start, and clearing the root first removes any
     * animation still attached to it before the logo and title animate.
     */
    private void startAnimations(){

        Animation titleanime = AnimationUtils.loadAnimation(splash.this,R.anim.title_anim);
        Animation logoanime = AnimationUtils.loadAnimation(splash.this,R.anim.logo_anim);
        titleanime.reset();
        logoanime.reset();
        rootLayout.clearAnimation();
        logoView.startAnimation(logoanime);
        titleView.startAnimation(titleanime);
    }

    /**
     * Downloads the APK named by VersionChecker and opens the system installer. onPreExecute runs
     * on the main thread, takes a partial wake lock and checks storage permissions; doInBackground
     * picks a download route by API level; onPostExecute installs or re-offers the update and
     * releases the wake lock.
     */
    public class UpdateTask extends AsyncTask<String, Integer, String> {
        /**
         * Set only on the DownloadManager path; doInBackground uses its own local of the same
         * name.
         */
        String fileName ;
        final splash activity = splash.this;
        private Context context;
        private PowerManager.WakeLock wakeLock;

        UpdateTask(Context context){
            this.context = context;
        }
        /**
         * Registered only on the KitKat-and-older path, for the system's download-complete
         * broadcast.
         */
        private BroadcastReceiver downloadReceiver = new DownloadCompleteReceiver(this);

        /**
         * Marshmallow and up with storage permission streams the file directly, Lollipop (API 21
         * and 22) streams without a runtime check since permissions are granted at install there,
         * and API 20 and below hands the job to DownloadManager. Marshmallow and up without
         * permission matches no branch, so nothing downloads and downloaded stays false.
         */
        private  void startDownload(String fileUrl) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED ) {
                Log.i("update_statut","Granted Permission WRITE AND READ EXTERNAL_STORAGE");
                downloadFile(fileUrl);
            } else if (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP ||  android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1){
                Log.i("update_statut","Lolipop");
                downloadFile(fileUrl);
            } else if (android.os.Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH ){
                // Older devices hand the download over to the system DownloadManager
                Log.i("update_statut","KitKat and bellow");
                String url = fileUrl;

                // DownloadManager downloads in its own process and notifies on completion; enqueue
                // returns at once, so doInBackground finishes without this method setting
                // downloaded.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

                request.setDescription("Please wait the download to finish.");
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // guessFileName takes the name from the URL, so on this path the saved name can
                // differ from apkFileName.
                fileName = URLUtil.guessFileName(fileUrl, null, null);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

                DownloadManager systemService = (DownloadManager) splash.this.getApplicationContext().getSystemService(DOWNLOAD_SERVICE);
                // getSystemService can return null; then nothing is enqueued, but the receiver is
                // still registered.
                if (systemService != null) {
                    downloadId = systemService.enqueue(request);
                }
                registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            }
        }
        private void downloadFile(String stringUrl) {
            try {
                URL url = new URL(stringUrl);
                URLConnection conexion = url.openConnection();
                // Identity encoding stops the server compressing the body, so getContentLength
                // matches the bytes actually read and the percentage is meaningful.
                conexion.setRequestProperty("Accept-Encoding", "identity");
                int lenghtOfFile = conexion.getContentLength();
                conexion.connect();
                Log.i("update_statut", "" + lenghtOfFile);
                // The same folder doInBackground returns, so onPostExecute opens the file written
                // here.
                String PATH = Environment.getExternalStorageDirectory().getPath() + "/download/";
                String nameFile = VersionChecker.apkFileName;
                File file = new File(PATH);
                // If the folder can't be created, opening the FileOutputStream below throws, and
                // the catch marks the download as failed.
                if (!file.exists()) {
                    file.mkdirs();
                }
                File outputFile = new File(file, nameFile);
                // try-with-resources closes both streams even when a read or write throws.
                try (FileOutputStream fos = new FileOutputStream(outputFile);
                     InputStream is = conexion.getInputStream()) {

                    byte data[] = new byte[1024];
                    long total = 0;
                    int count;
                    while ((count = is.read(data)) != -1) {
                        if (lenghtOfFile > 0) {
                            total += count;
                        }
                        // Example: a 2,000,000-byte file after 500,000 bytes gives 500000 * 100 /
                        // 2000000 = 25; total is a long, so multiplying large byte counts by 100
                        // does not overflow int.
                        publishProgress((int) (total * 100 / lenghtOfFile));
                        fos.write(data, 0, count);
                    }
                }
                // Reached only when the whole stream was copied without an IOException.
                downloaded = true;
                Log.i("update_statut", "isDownloaded value : " + downloaded);

            } catch (IOException e) {
                downloaded = false;
                Log.i("update_statut","Download File Error : " + e.getMessage());
            }

        }

        @Override
        protected String doInBackground(String... sUrl) {
            // The download URL is the base updateUrl with the file name appended, so the base has
            // to end with a path separator; the returned path is where downloadFile writes and
            // onPostExecute installs from.
            String fileUrl = VersionChecker.updateUrl;
            String fileName = VersionChecker.apkFileName;
            startDownload(fileUrl + fileName);
            return Environment.getExternalStorageDirectory() + "/download/" + fileName;
        }

        @Override
        protected void onPreExecute() {
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                    UpdateTask.class.getName());
            // The partial wake lock keeps the CPU running through the download and is released in
            // onPostExecute.
            wakeLock.acquire();
            boolean permissionNeeded = false;
            // A missing WRITE or READ permission sends a request with code 110 and re-shows the
            // update dialog; doInBackground still runs but downloads nothing without the
            // permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 110);
                Log.i("update_statut", "Request Permission WRITE_EXTERNAL_STORAGE , Allow Permissions & Restart App");
                Toast.makeText(getApplicationContext(), "Please Allow Permission to Update App.", Toast.LENGTH_SHORT).show();
                permissionNeeded = true;
                downloaded = false;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 110);
                Log.i("update_statut", "Request Permission READ_EXTERNAL_STORAGE, Allow Permissions & Restart App");
                Toast.makeText(getApplicationContext(), "Please Allow Permission to Update App.", Toast.LENGTH_SHORT).show();
                permissionNeeded = true;
                downloaded = false;
            }

            // Only Marshmallow and up with no pending request shows the progress dialog; below
            // Marshmallow none is shown here, so onPostExecute's failure branch, which needs a
            // showing dialog, does not re-offer the update.
            if (permissionNeeded) {
                showUpdateDialog();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                progressDialog.show();
            }
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                super.onProgressUpdate(progress);
                progressDialog.setIndeterminate(false);
                progressDialog.setMax(100);
                progressDialog.setProgress(progress[0]);
            }
        }

        @Override
        protected void onPostExecute(String result) {
            Log.i("update_statut","onPostExecute , isDownloaded value : "+downloaded);
            if (downloaded) {
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                File file = new File(result);
                // The extension is the text after the last dot, e.g. "app.apk" gives "apk", which
                // MimeTypeMap maps to the package-archive type the installer opens.
                String extension = file.getName().substring(file.getName().lastIndexOf(".") + 1);
                String type = mime.getMimeTypeFromExtension(extension);

                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                        Uri apkURI = FileProvider.getUriForFile(context, "com.torvavel.i4ptv2m3u.fileProvider", file);
                        intent.setDataAndType(apkURI, type);
                    } else {
                        Uri apkURI = Uri.fromFile(file);
                        intent.setDataAndType(apkURI, type);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }

                    progressDialog.dismiss();
                    context.startActivity(intent);
                    Log.i("update_statut", "Start install Intent");
                } catch (ActivityNotFoundException e) {
                    Log.i("update_statut", "onPostExecute Error : " + e.getMessage());
                }
            } else if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                showUpdateDialog();
            }
            // Released on both outcomes, balancing the acquire in onPreExecute.
            wakeLock.release();
        }
    }

    /**
     * Hides the title texts and shows a non-cancelable dialog whose UPDATE button gets the store
     * flag and whose other button exits; the isFinishing check keeps the dialog from attaching to
     * an activity that is going away.
     */
    final void showUpdateDialog(){

        titleView.setVisibility(View.INVISIBLE);
        subtitleView.setVisibility(View.INVISIBLE);

        // Boolean.valueOf gives true only for "true" in any case, and false for null or any other
        // text.
        Boolean state = Boolean.valueOf(VersionChecker.updateFromStore);
        AlertDialog dialog_success = new AlertDialog.Builder(splash.this)
                .setTitle("New Version Avaible")
                .setMessage("Please Update To New Version To Continue Using " + getString(R.string.app_name))
                .setCancelable(false)
                .setPositiveButton("UPDATE", new UpdateClickListener(this,state))
                .setNegativeButton("Exit", new ExitAppListener(splash.this))
                .create();
        if (!splash.this.isFinishing()){
            dialog_success.show();
        }
    }

    /**
     * Appodeal's callbacks are set through a static SDK call, so this registration applies to the
     * SDK as a whole, not just this instance.
     */
    final void setAppodealCallbacks(){
            Appodeal.setInterstitialCallbacks(new InterstitialNavigationListener(this));
    }

    /**
     * Schedules the post-config steps. With the default 7000: if Appodeal is enabled,
     * SplashStartRunnable fires after 7 s and SplashDecisionRunnable after 12 s; otherwise only
     * the decision runnable runs, after 7 s. A second call with Appodeal enabled shifts these to
     * 12 s and 17 s.
     */
    @Override
    public void reportShow(String i) {
        if (VersionChecker.appodealEnabled.equals("true")){
            // A plain Handler binds to the calling thread's looper, so this has to be called on
            // the main thread.
            new Handler().postDelayed(new SplashStartRunnable(this), delayMillis);
            delayMillis += 5000;
        }
        Toast.makeText(getApplicationContext(), "Please Wait...", Toast.LENGTH_LONG).show();
        new Handler().postDelayed(new SplashDecisionRunnable(this), delayMillis);
    }

    /**
     * Preloads the AdMob splash ad only when appodealEnabled is exactly "false"; any other value
     * leaves it unloaded, so showAdMobInterstitial goes straight to first_java.
     */
    @Override
    public void reportLoad(String i) {
        if (VersionChecker.appodealEnabled.equals("false")){
            loadInterstitialAd();
        }
    }
}
