/*
 * Robolectric tests for the operator list screen and the details screen it leads to. start()
 * builds the list visible and forces a layout so that every row exists as a child. The tests then
 * check the nine names in order, and follow one tap through the loading dialog to
 * SimDescriptionActivity and its browser intent. A last test checks that the up arrow finishes the
 * list.
 */
package in.prof.calldetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SimcardInfoActivityTest {

    /**
     * Measuring, laying out at 480 by 800 and idling the main looper leave all nine rows bound as
     * child views, so getChildAt(i) is row i.
     */
    private SimcardInfoActivity start() {
        SimcardInfoActivity activity = Robolectric.buildActivity(SimcardInfoActivity.class).setup().visible().get();
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void listsNineOperatorsInOrder() {
        RecyclerView rows = start().findViewById(R.id.recyclerView);
        String[] names = {"Airtel", "Aircel", "Idea", "Vodafone", "Uninor", "Tata Docomo", "Jio", "Bsnl", "Videocon"};
        assertEquals(names.length, rows.getChildCount());
        for (int i = 0; i < names.length; i++)
            assertEquals(names[i], ((TextView) rows.getChildAt(i).findViewById(R.id.name)).getText());
    }

    @Test
    public void tapShowsDialogThenOpensTappedOperatorsDetails() {
        SimcardInfoActivity activity = start();
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(4).performClick();

        // These checks run before the looper is idled: the tap itself shows the dialog and sets
        // the static position, while hiding the dialog and starting the details screen wait for
        // posted main-looper work.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Ads Loading Please Wait....", shadowOf(dialog).getMessage());
        assertEquals("Uninor", SimcardInfoActivity.position.getName());

        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimDescriptionActivity.class.getName(), details.getComponent().getClassName());

        // The details screen is built from the recorded intent, but its content comes from the
        // static position, which still holds the operator tapped at index 4.
        SimDescriptionActivity description = Robolectric.buildActivity(SimDescriptionActivity.class, details).setup().get();
        assertEquals("Uninor", ((TextView) description.findViewById(R.id.name)).getText());
        assertEquals(activity.getString(R.string.description),
                ((TextView) description.findViewById(R.id.description)).getText());
        // getCreatedFromResId gives the drawable resource the logo was loaded from, so resource
        // ids are compared instead of bitmaps.
        assertEquals(R.drawable.telenor,
                shadowOf(((ImageView) description.findViewById(R.id.logo)).getDrawable()).getCreatedFromResId());
        description.findViewById(R.id.self_care).performClick();
        Intent browser = shadowOf(description).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The self-care click is only recorded. It must carry ACTION_VIEW with the operator's url
        // as its data.
        assertEquals(Uri.parse("https://connect.telenordigital.com/id/signin"), browser.getData());
    }

    @Test
    public void upArrowGoesBackHome() {
        SimcardInfoActivity activity = start();
        // DISPLAY_HOME_AS_UP is one bit of the display options, so it is tested with a mask.
        // onSupportNavigateUp must both return true and leave the activity finishing.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTrue(activity.onSupportNavigateUp());
        assertTrue(activity.isFinishing());
    }
}
