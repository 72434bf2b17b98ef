package velleza.thehinduvocabularytop100;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * Starts the app in its host, Robolectric: launches the manifest's launcher activity, taps the
 * row whose title the "title" property gives, prints the texts of the screen now showing and
 * writes a PNG of it to target/screen.png. Run: mvn -q test -Dtest=Start -Dtitle="January 2019"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Activity screen = Screens.launcher();
        // With no title given, the launcher itself is captured.
        String title = System.getProperty("title", "");
        if (!title.isEmpty()) {
            Activity opened = Screens.open(screen, title);
            // If the tap started nothing, for example an online screen while offline, the launcher
            // is captured instead.
            screen = opened != null ? opened : screen;
        }
        // The ads SDK answers from background threads.
        for (int i = 0; i < 20; i++) {
            Screens.idle();
            // 20 rounds of 50 ms give background answers about a second to post back before the
            // capture.
            Thread.sleep(50);
        }
        View decor = screen.getWindow().getDecorView();
        System.out.println("== " + screen.getClass().getSimpleName());
        Screens.texts(decor).forEach(System.out::println);
        // The bitmap takes the decor's laid-out size. A dialog draws in its own window, so it is
        // drawn on top separately.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogView = dialog.getWindow().getDecorView();
            System.out.println("== dialog");
            Screens.texts(dialogView).forEach(System.out::println);
            // Centres the dialog: offset = (screen - dialog) / 2. For example, a screen 1080 wide
            // and a dialog 900 wide give 90.
            canvas.translate((decor.getWidth() - dialogView.getWidth()) / 2f, (decor.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
