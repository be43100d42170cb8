/*
 * Asks the consumer and the business WhatsApp apps whether a sticker pack is whitelisted, through
 * a content provider query whose authority comes from each app's package name. isWhitelisted needs
 * both checks to return true. An app that is not installed, or is disabled, counts as true, so
 * with neither installed the answer is true. Any exception from either check makes the answer
 * false.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

public class WhitelistCheck {
    private static final String AUTHORITY_QUERY_PARAM = "authority";
    private static final String IDENTIFIER_QUERY_PARAM = "identifier";
    private static String CONSUMER_WHATSAPP_PACKAGE_NAME = "com.whatsapp";
    private static String CONTENT_PROVIDER = ".provider.sticker_whitelist_check";
    private static String QUERY_PATH = "is_whitelisted";
    private static String QUERY_RESULT_COLUMN_NAME = "result";
    private static String STICKER_APP_AUTHORITY = "com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppLicensedCode.StickerContentProvider";
    private static String SMB_WHATSAPP_PACKAGE_NAME = "com.whatsapp.w4b";


    /**
     * A disabled app counts as not installed. A missing package throws NameNotFoundException,
     * which maps to false.
     */
    private static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            return info != null && info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isWhitelisted(Context context, String identifier) {
        try {
            // Both providers are always queried.
            boolean consumerWhitelisted = isWhitelistedFromProvider(context, identifier, CONSUMER_WHATSAPP_PACKAGE_NAME);
            boolean smbWhitelisted = isWhitelistedFromProvider(context, identifier, SMB_WHATSAPP_PACKAGE_NAME);
            return consumerWhitelisted && smbWhitelisted;
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean isWhitelistedFromProvider(Context context, String identifier, String whatsappPackageName) {
        PackageManager pm = context.getPackageManager();
        if (isPackageInstalled(whatsappPackageName, pm)) {
            // The authority is the package name plus the fixed suffix, for example
            // com.whatsapp.provider.sticker_whitelist_check.
            String providerName = whatsappPackageName + CONTENT_PROVIDER;
            ProviderInfo providerInfo = pm.resolveContentProvider(providerName, PackageManager.GET_META_DATA);
            if (providerInfo == null) {
                return false;
            }
            Uri.Builder builder = new Uri.Builder();
            builder.scheme(ContentResolver.SCHEME_CONTENT).authority(providerName).appendPath(QUERY_PATH)
                    .appendQueryParameter(AUTHORITY_QUERY_PARAM, STICKER_APP_AUTHORITY)
                    .appendQueryParameter(IDENTIFIER_QUERY_PARAM, identifier);
            Uri queryUri = builder.build();
            final ContentResolver contentResolver = context.getContentResolver();
            // try-with-resources closes the cursor. The result is true only when the first row's
            // result column equals 1. A null or empty cursor falls through to false. A missing
            // result column throws, which isWhitelisted turns into false.
            try (Cursor cursor = contentResolver.query(queryUri, null, null, null, null)) {
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        return cursor.getInt(cursor.getColumnIndexOrThrow(QUERY_RESULT_COLUMN_NAME)) == 1;
                    }
                }
            }
        } else {
            return true;
        }
        return false;
    }

}
