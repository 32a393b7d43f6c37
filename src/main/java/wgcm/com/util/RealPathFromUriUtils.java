/*
 * Maps a Uri to a filesystem path according to its kind. File Uris give their own path, and
 * document Uris from the media or downloads providers are resolved to a provider row. Other
 * content Uris are queried directly, and anything else falls back to getPath. Every query goes
 * through getDataColumn, which reads the DATA column of the first row and returns null when there
 * is no row or the query fails.
 */
package wgcm.com.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * 由相册、文件选择返回的 Uri 取得文件的本地路径
 */
public class RealPathFromUriUtils {

    public static String getRealPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // Document Uris are checked before the generic content branch because they are content
        // Uris too, and would otherwise be queried as they are.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String documentId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if ("com.android.providers.media.documents".equals(authority)) {
                // 形如 image:123
                String[] split = documentId.split(":");
                // The part before the colon picks the table, and any other type, image included,
                // uses the images table; split[1] is the row id matched against _ID.
                Uri contentUri = "video".equals(split[0]) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : "audio".equals(split[0]) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                return getDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", new String[]{split[1]});
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                if (documentId.startsWith("raw:")) {
                    // A raw: id already holds the path after its four-character prefix, e.g.
                    // "raw:/storage/x.pdf" gives "/storage/x.pdf".
                    return documentId.substring(4);
                }
                try {
                    // Numeric ids are appended to the public downloads Uri. A non-numeric id makes
                    // parseLong throw, and the original Uri is queried instead.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(documentId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return getDataColumn(context, uri, null, null);
                }
            }
            // Document Uris from any other provider give null.
            return null;
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        // Schemes other than file and content fall back to the Uri's path.
        return uri.getPath();
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = MediaStore.MediaColumns.DATA;
        // try-with-resources closes the cursor on every path and accepts a null cursor.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(column));
            }
        } catch (Exception e) {
            // Any query failure, such as a missing DATA column or a denied permission, is logged,
            // and the method then returns null.
            LogUtil.d("RealPathFromUriUtils", e.toString());
        }
        return null;
    }
}
