/*
 * Launches the activity named by the screen system property under Robolectric and waits until its
 * requests are answered. It then prints a tree of the visible views that have an id or text, and
 * renders the decor view into a 1080 by 1920 PNG under target. The class is resolved at run time.
 * A wrong name therefore fails with ClassNotFoundException, and a class that is not an activity
 * fails with ClassCastException from asSubclass.
 */
package com.eltevio;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: mvn -q test -Dtest=StartScreen -Dscreen=VipAreaActivity starts that screen (a class
 * of com.eltevio.xiaonei.activity, or a full class name) under Robolectric against the backend
 * stand-in, prints the id and text of each visible view, and writes target/screen-NAME.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen extends AppTest {

    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "SoulChangeActivity");
        // A name that contains a dot is taken as fully qualified. Otherwise the activity package
        // is put in front, so "VipAreaActivity" becomes
        // com.eltevio.xiaonei.activity.VipAreaActivity.
        String name = screen.contains(".") ? screen : "com.eltevio.xiaonei.activity." + screen;
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type).setup().get();
        settle();
        View root = activity.getWindow().getDecorView();
        print(root, "");
        // The window is measured and laid out at exactly the bitmap's size, so the drawing fills
        // the 1080 by 1920 bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String file = "target/screen-" + type.getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + file);
    }

    static void print(View view, String indent) throws IOException {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : idName(view);
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // A view with neither an id nor text is not printed, but its children are still visited
        // one indent deeper.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + id + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "#" + view.getId();
        }
    }
}
