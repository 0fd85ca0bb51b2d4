/*
 * Maps a VaultFile's type to the drawable resource used as its icon.
 */
package com.dravaren.messenger.data.local.entity;

import com.dravaren.messenger.R;

public final class VaultFileKt {
    public static final int getIcon(VaultFile file) {
        // A null file or a null type throws NullPointerException here, since switching on a null
        // enum value fails.
        switch (file.getType()) {
            case FOLDER:
                return R.drawable.ic_folder_filled;
            case IMAGE:
                return R.drawable.ic_file_image;
            case VIDEO:
                return R.drawable.ic_file_video;
            case AUDIO:
                return R.drawable.ic_file_audio;
            case PDF:
                return R.drawable.ic_file_pdf;
            case DOCX:
                return R.drawable.ic_file_docx;
            // Any type without its own case, including future enum values, falls back to the
            // generic file icon.
            default:
                return R.drawable.ic_file;
        }
    }
}
