/*
 * Browses external storage with FilePathSelectActivity. A tap on a folder opens it and shows its
 * absolute path as the title. A tap on a file returns that file's path in an AccessoryFile result.
 */
package com.eltevio.xiaonei.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.widget.ListView;
import android.widget.TextView;

import com.eltevio.db.bean.AccessoryFile;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ibuger.open.R;

@RunWith(RobolectricTestRunner.class)
public class FilePathSelectActivityTest {

    @Test
    public void opensAFolderAndReturnsAFile() throws Exception {
        // One folder holding one file is created before the screen starts, so the folder is row 0
        // of the first listing.
        File docs = new File(Environment.getExternalStorageDirectory(), "docs");
        docs.mkdirs();
        new File(docs, "a.txt").createNewFile();

        FilePathSelectActivity activity = Robolectric.buildActivity(FilePathSelectActivity.class).setup().get();
        ListView chooser = (ListView) activity.findViewById(R.id.fcv_files);
        // No row view is passed, so the activity has to act on the position alone.
        chooser.performItemClick(null, 0, 0);
        assertEquals(docs.getAbsolutePath(), ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // Row 0 is now "..", row 1 the file.
        chooser.performItemClick(null, 1, 1);

        // The tap on a file both sets RESULT_OK and puts the file under the "file" extra.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(new File(docs, "a.txt").getAbsolutePath(),
                ((AccessoryFile) shadowOf(activity).getResultIntent().getSerializableExtra("file")).path);
    }
}
