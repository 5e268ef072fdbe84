/*
 * Drives the name-entry screen under Robolectric by filling both name fields and clicking the
 * button, then checks the toast, the launched intent's target and extra, and the field reset. The
 * last test feeds that intent into the result screen to confirm the text reaches it.
 */
package myapp.friend_o_meter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new test instance per method, so each test gets a freshly created activity.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    Intent click(String first, String second) {
        activity.firstNameInput.setText(first);
        activity.secondNameInput.setText(second);
        activity.calculateButton.performClick();
        // Returns the intent the click recorded as launched, so tests can inspect its target and
        // extra without a real launch.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void clickShowsRelationshipAndStartsResultScreen() {
        Intent in = click("Alice", "Bob");
        assertEquals("Telepathy", ShadowToast.getTextOfLatestToast());
        assertEquals(Main2Activity.class.getName(), in.getComponent().getClassName());
        assertEquals("alice + bob = Telepathy", in.getStringExtra("relationship"));
        // Fields reset to a single space, not to empty.
        assertEquals(" ", activity.firstNameInput.getText().toString());
        assertEquals(" ", activity.secondNameInput.getText().toString());
    }

    @Test
    public void lettersCancelOneForOneAndSumFoldsToOneDigit() {
        // One "a" cancels, leaving a and b: 1 + 2 = 3.
        assertEquals("aab + a = Secret Admirer", click("aab", "a").getStringExtra("relationship"));
        // z t j h n: 26 + 20 + 10 + 8 + 14 = 78, folded to 15, then 6
        assertEquals("zt + j0hn! = Karmic Connections", click("zt", "J0hn!").getStringExtra("relationship"));
        // Digits and symbols add nothing, so the sum is 0.
        assertEquals("12 + ?! = one's own best friend", click("12", "?!").getStringExtra("relationship"));
    }

    @Test
    public void resultScreenShowsRelationship() {
        // Passing the captured intent makes it the result screen's launching intent.
        Main2Activity result = Robolectric.buildActivity(Main2Activity.class, click("Alice", "Bob")).setup().get();
        assertEquals("alice + bob = Telepathy", result.relationshipText.getText().toString());
    }
}
