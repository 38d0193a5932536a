/*
 * Picks an activity class, builds its Intent from system properties, runs it through Robolectric's
 * setup and prints the visible view tree as an indented outline. start() resolves the name and
 * builds the intent, then hands the decor view to print(), which walks it recursively.
 */
package dream.my.HappyNewYearGIF;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, not a test: it starts the manifest's launcher activity, as
 * Android's launcher does, or the manifest's activity given by -Dactivity=NAME with the string
 * extras -Dextra.KEY=VALUE, as "am start -n ... --es KEY VALUE" would, then prints the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager packageManager = app.getPackageManager();
        String name = System.getProperty("activity");
        // Used as is only when no activity is named; otherwise it is replaced by a bare intent.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        if (name == null) {
            // Throws a NullPointerException if the manifest declares no launcher activity.
            name = packageManager.resolveActivity(intent, 0).activityInfo.name;
        } else {
            // The named activity gets no MAIN action or LAUNCHER category.
            intent = new Intent();
            for (ActivityInfo info : packageManager.getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
                // Accepts a full name or a suffix after a dot: "MessageActivity" matches
                // dream.my.HappyNewYearGIF.activity.MessageActivity. If several match, the last
                // one wins; if none does, the name stays as given and Class.forName must find it.
                if (info.name.equals(name) || info.name.endsWith("." + name)) {
                    name = info.name;
                }
            }
        }
        intent.setClassName(app, name);
        for (String key : System.getProperties().stringPropertyNames()) {
            if (key.startsWith("extra.")) {
                // -Dextra.message=Hi becomes the string extra "message" = "Hi"; every extra is a
                // string.
                intent.putExtra(key.substring("extra.".length()), System.getProperty(key));
            }
        }
        // Fails if the class is not an Activity or cannot be found.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        System.out.println("Started " + name);
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = indent + view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            // Throws if the id is not a resource id, such as one from View.generateViewId().
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof TextView) {
            // Buttons and other TextView subclasses print their text too, e.g. TextView
            // #txtMessage "Happy New Year!".
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Every level down adds two spaces of indent.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
