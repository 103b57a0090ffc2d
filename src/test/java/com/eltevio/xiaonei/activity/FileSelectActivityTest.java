/*
 * Checks FileSelectActivity, which lists files once settle lets its loading finish. With files
 * present, the list shows them and returns the tapped one. With none, the empty view takes the
 * list's place.
 */
package com.eltevio.xiaonei.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.eltevio.AppTest;
import com.eltevio.db.bean.AccessoryFile;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.Test;
import org.robolectric.Robolectric;

import ibuger.open.R;

public class FileSelectActivityTest extends AppTest {

    FileSelectActivity start() {
        FileSelectActivity activity = Robolectric.buildActivity(FileSelectActivity.class).setup().get();
        settle();
        return activity;
    }

    @Test
    public void listsTheFilesAndReturnsTheTappedOne() throws Exception {
        // Files are placed at the root and in a subfolder. A count of two means the subfolder's
        // file is listed while the folder itself and the large file are not.
        File root = Environment.getExternalStorageDirectory();
        new File(root, "docs").mkdirs();
        new File(root, "a.txt").createNewFile();
        new File(root, "docs/b.pdf").createNewFile();
        // Over 256 MB (sparse, so it takes no disk): left out.
        new RandomAccessFile(new File(root, "big.mp4"), "rw").setLength(300L << 20);

        FileSelectActivity activity = start();
        ListView list = (ListView) activity.findViewById(R.id.lv_files);
        assertEquals(2, list.getCount());
        // The test does not fix the order of the two rows, so the shown name is read from the
        // tapped row and then compared with the result.
        View row = list.getChildAt(1);
        String shown = ((TextView) row.findViewById(android.R.id.text1)).getText().toString();
        list.performItemClick(row, 1, 1);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(shown, ((AccessoryFile) shadowOf(activity).getResultIntent().getSerializableExtra("file")).name);
    }

    @Test
    public void showsTheEmptyViewWithoutFiles() {
        FileSelectActivity activity = start();
        assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
        assertEquals(View.GONE, activity.fileListView.getVisibility());
    }
}
