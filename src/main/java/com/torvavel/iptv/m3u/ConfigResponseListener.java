package com.torvavel.iptv.m3u;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

class ConfigResponseListener implements Response.Listener<JSONObject> {
    final VersionChecker owner;
    final Context context;

    ConfigResponseListener(VersionChecker owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject j_object) {
        try {
            Toast.makeText(context, "Please Wait ...", Toast.LENGTH_SHORT).show();
            Log.i("update_statut", "Start Fetch .");

            VersionChecker.apiUrl = AppConfig.decryptValue(j_object.getString(AppConfig.appPackage));
            VersionChecker.testMode = j_object.getString("is_Appo");
            VersionChecker.appKey = AppConfig.decryptValue(j_object.getString("APPO_ID"));
            VersionChecker.bannerAdId = AppConfig.decryptValue(j_object.getString(AppConfig.interstitialAdId));
            VersionChecker.interstitialAdId = AppConfig.decryptValue(j_object.getString(AppConfig.bannerAdId));
            VersionChecker.nativeAdId = AppConfig.decryptValue(j_object.getString(AppConfig.nativeAdId));
            VersionChecker.rewardedAdId = AppConfig.decryptValue(j_object.getString(AppConfig.appodealKey));
            VersionChecker.adEnabled = Boolean.parseBoolean(AppConfig.decryptValue(j_object.getString(AppConfig.rewardedAdId)));
            VersionChecker.privacyUrl = AppConfig.decryptValue(j_object.getString(AppConfig.privacyUrl));
            VersionChecker.termsUrl = AppConfig.decryptValue(j_object.getString(AppConfig.moreAppsUrl));
            VersionChecker.bannerEnabled = Boolean.parseBoolean(AppConfig.decryptValue(j_object.getString(AppConfig.adMobId)));
            VersionChecker.supportEmail = AppConfig.decryptValue(j_object.getString(AppConfig.supportEmail));
            VersionChecker.contactUrl = AppConfig.decryptValue(j_object.getString(AppConfig.shareUrl));
            VersionChecker.storeUrl = AppConfig.decryptValue(j_object.getString(AppConfig.updateUrl));
            VersionChecker.shareText = AppConfig.decryptValue(j_object.getString(AppConfig.promoImageUrl));
            VersionChecker.packageTitle = AppConfig.decryptValue(j_object.getString(AppConfig.promoTitle));
            VersionChecker.onlineVersionRaw = j_object.getString("ON_version");
            VersionChecker.updatedVersionRaw = j_object.getString("UP_version");
            VersionChecker.downloadUrl = AppConfig.decryptValue(j_object.getString(AppConfig.promoMessage));
            VersionChecker.updateUrl = AppConfig.decryptValue(j_object.getString(AppConfig.promoButtonText));
            VersionChecker.changelog = AppConfig.decryptValue(j_object.getString(AppConfig.loadingText));
            VersionChecker.appName = j_object.getString("is_GP");

            VersionChecker.updateNeeded = true;
            Log.i("update_statut", "Ending Fetch .");
            owner.compareVersions();

        } catch (JSONException r_error) {
            r_error.printStackTrace();
            Log.i("json", "" + r_error.getMessage());
            Toast.makeText(context, "Error ... Reconnecting", Toast.LENGTH_SHORT).show();
            VersionChecker.updateNeeded = false;
            if (owner.loadState <= 2) {
                Log.i("json", "Try " + owner.loadState);
                if (owner.loadState == 2) {
                    owner.compareVersions();
                    owner.loadState++;
                } else {
                    owner.requestVersion(context);
                    owner.loadState++;
                }
            }
        }
    }
}
