/*
 * Volley success callback that copies the config JSON into VersionChecker's static fields, running
 * most values through AppConfig.decryptValue, then sets configLoaded and hands off to
 * compareVersions. Most keys come from AppConfig constants, and a few literal keys are stored as
 * raw strings. A missing key raises JSONException, which falls into the same bounded retry ladder
 * as ConfigErrorListener, driven by the owner's shared loadState counter.
 */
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

            // getString throws JSONException for an absent key, so one missing field stops the
            // copy part way: fields assigned before it keep their new values while configLoaded
            // stays false.
            VersionChecker.menuMessage = AppConfig.decryptValue(j_object.getString(AppConfig.menuMessage));
            // is_Appo, ON_version, UP_version and is_GP are stored without decryption;
            // appodealEnabled is later compared with the literal strings "true" and "false", so
            // its exact text matters.
            VersionChecker.appodealEnabled = j_object.getString("is_Appo");
            VersionChecker.appKey = AppConfig.decryptValue(j_object.getString("APPO_ID"));
            VersionChecker.bannerAdId = AppConfig.decryptValue(j_object.getString(AppConfig.bannerAdId));
            VersionChecker.listBannerAdId = AppConfig.decryptValue(j_object.getString(AppConfig.listBannerAdId));
            VersionChecker.splashInterstitialAdId = AppConfig.decryptValue(j_object.getString(AppConfig.splashInterstitialAdId));
            VersionChecker.interstitialAdId = AppConfig.decryptValue(j_object.getString(AppConfig.interstitialAdId));
            // Boolean.parseBoolean is true only for "true" in any letter case, so any other
            // decrypted text, including an empty one, turns the promo off.
            VersionChecker.promoEnabled = Boolean.parseBoolean(AppConfig.decryptValue(j_object.getString(AppConfig.promoEnabled)));
            VersionChecker.promoImageUrl = AppConfig.decryptValue(j_object.getString(AppConfig.promoImageUrl));
            VersionChecker.promoPackage = AppConfig.decryptValue(j_object.getString(AppConfig.promoPackage));
            VersionChecker.promoCancelable = Boolean.parseBoolean(AppConfig.decryptValue(j_object.getString(AppConfig.promoCancelable)));
            VersionChecker.promoMessage = AppConfig.decryptValue(j_object.getString(AppConfig.promoMessage));
            VersionChecker.appLink = AppConfig.decryptValue(j_object.getString(AppConfig.appLink));
            VersionChecker.storeUrl = AppConfig.decryptValue(j_object.getString(AppConfig.storeUrl));
            VersionChecker.infoMessage = AppConfig.decryptValue(j_object.getString(AppConfig.infoMessage));
            VersionChecker.rateUrl = AppConfig.decryptValue(j_object.getString(AppConfig.rateUrl));
            VersionChecker.onlineVersionRaw = j_object.getString("ON_version");
            VersionChecker.updatedVersionRaw = j_object.getString("UP_version");
            VersionChecker.downloadUrl = AppConfig.decryptValue(j_object.getString(AppConfig.downloadUrl));
            VersionChecker.updateUrl = AppConfig.decryptValue(j_object.getString(AppConfig.updateUrl));
            VersionChecker.apkFileName = AppConfig.decryptValue(j_object.getString(AppConfig.apkFileName));
            VersionChecker.updateFromStore = j_object.getString("is_GP");

            // Set only after every field parsed, and compareVersions runs after it, so it sees the
            // complete fresh set.
            VersionChecker.configLoaded = true;
            Log.i("update_statut", "Ending Fetch .");
            owner.compareVersions();

        } catch (JSONException r_error) {
            r_error.printStackTrace();
            Log.i("json", "" + r_error.getMessage());
            Toast.makeText(context, "Error ... Reconnecting", Toast.LENGTH_SHORT).show();
            VersionChecker.configLoaded = false;
            // A malformed response uses up the same loadState budget as a network failure: below 2
            // it requests again, at 2 it falls back to compareVersions, past 2 nothing happens.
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
