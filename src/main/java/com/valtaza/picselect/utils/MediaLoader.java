/*
 * Builds the picker's list of local pictures and videos from the MediaStore. loadMedia chooses
 * which tables to read from the requested kind, and query appends each table's rows to one shared
 * list, newest first, as entities keyed by their content uri. When both kinds are read, all
 * pictures come before all videos, because the picture table is read first. The call blocks on the
 * content resolver, and a table that answers null adds nothing.
 */
package com.valtaza.picselect.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.valtaza.picselect.config.SelectConfig;
import com.valtaza.picselect.constants.MediaType;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's pictures and/or videos from the MediaStore, newest first. Blocking: callers
 * run it off the main thread. A store that answers nothing gives an empty list.
 */
public class MediaLoader {

    public static List<SelectMediaEntity> loadMedia(Context context, SelectConfig.MediaType2 mediaType) {
        List<SelectMediaEntity> list = new ArrayList<>();
        // Every value but VIDEO reads pictures and every value but PHOTO reads videos, so a value
        // that is neither reads both tables.
        if (mediaType != SelectConfig.MediaType2.VIDEO) {
            query(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaType.Type.PHOTO, list);
        }
        if (mediaType != SelectConfig.MediaType2.PHOTO) {
            query(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaType.Type.VIDEO, list);
        }
        return list;
    }

    private static void query(Context context, Uri table, MediaType.Type type, List<SelectMediaEntity> out) {
        boolean video = type == MediaType.Type.VIDEO;
        String[] columns = video
                ? new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.Video.Media.DURATION}
                : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA};
        Cursor cursor = context.getContentResolver().query(table, columns, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC");
        if (cursor == null) {
            return;
        }
        try {
            int idColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID);
            int pathColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            // Only the video query asks for a duration column, so for pictures the index stays -1
            // and is never read.
            int durationColumn = video ? cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION) : -1;
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idColumn);
                String path = cursor.getString(pathColumn);
                long duration = video ? cursor.getLong(durationColumn) : 0L;
                // The uri is the table uri with the row id appended; for example, row id 42 in the
                // video table gives that table's uri followed by "/42". Entity equality rests on
                // this string.
                out.add(new SelectMediaEntity(ContentUris.withAppendedId(table, id).toString(), path, type, duration));
            }
        } finally {
            cursor.close();
        }
    }
}
