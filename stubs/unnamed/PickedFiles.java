// Stands in for the system photo picker's media provider: it serves a file of this machine, named by its path, under content://ebado.picker/PATH (its name, size, type and bytes).
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Locale;

import org.robolectric.Robolectric;

public class PickedFiles extends ContentProvider {
    public static final String AUTHORITY = "ebado.picker";

    /** The content URI of a picked file: a path is served here; a URI is taken as it is. */
    public static Uri uriOf(String picked) {
        if (picked.contains("://")) {
            return Uri.parse(picked);
        }
        Robolectric.setupContentProvider(PickedFiles.class, AUTHORITY);
        return new Uri.Builder().scheme("content").authority(AUTHORITY).path(new File(picked).getAbsolutePath()).build();
    }

    private static File file(Uri uri) {
        return new File(uri.getPath());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = file(uri);
        String[] columns = projection != null ? projection : new String[]{"_display_name", "_size"};
        MatrixCursor cursor = new MatrixCursor(columns);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            row[i] = "_size".equals(columns[i]) ? (Object) file.length() : "_display_name".equals(columns[i]) ? file.getName() : null;
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = file(uri).getName().toLowerCase(Locale.ROOT);
        String extension = name.substring(name.lastIndexOf('.') + 1);
        switch (extension) {
            case "png":
            case "gif":
            case "webp":
                return "image/" + extension;
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "mp4":
            case "webm":
                return "video/" + extension;
            case "mov":
                return "video/quicktime";
            default:
                return null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
