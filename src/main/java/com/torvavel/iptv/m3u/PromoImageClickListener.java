/*
 * Behaves exactly like PromoButtonClickListener and adds nothing to it.
 */
package com.torvavel.iptv.m3u;

class PromoImageClickListener extends PromoButtonClickListener {

    PromoImageClickListener(recycleview activity, String packageName) {
        super(activity, packageName);
    }
}
