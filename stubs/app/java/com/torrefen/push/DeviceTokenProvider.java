// Stand-in for the push service (Firebase Cloud Messaging and the app's messaging service, whose
// onNewToken stores the device's push token under DEVICE_TOKEN). Nothing in the app writes that
// token, so this provider, created when the app starts, gives the device a token once and stores it
// the same way; HomeActivity then sends it with HomeVM.sendDeviceToken.
package com.torrefen.push;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.torrefen.preferences.Preferences;

import java.util.UUID;

public class DeviceTokenProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        // A token is issued once per install; later starts keep the stored one.
        if (Preferences.readString(Preferences.DEVICE_TOKEN, "", getContext()).equals("")) {
            Preferences.writeString(Preferences.DEVICE_TOKEN, UUID.randomUUID().toString(), getContext());
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
