// Stand-in for the push-notification SDK (not served by any registry here): accepts the set-up calls
// and does nothing.
package com.onesignal;

import android.content.Context;

public class la {
    public enum k { Notification }

    public static a_2 f(Context context) {
        return new a_2();
    }

    public static class a_2 {
        public a_2 a(k displayOption) {
            return this;
        }

        public a_2 a(boolean unsubscribeWhenNotificationsAreDisabled) {
            return this;
        }

        public void a() {}
    }
}
