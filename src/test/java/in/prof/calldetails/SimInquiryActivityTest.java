/*
 * Starts SimInquiryActivity with one operator key in the "offer" extra and forces its RecyclerView
 * to lay out. It checks the six title and code rows shown for that key, in order. It also checks
 * that tapping a row stores that row's OfferModel in the static pos, and that the back button
 * finishes the activity.
 */
package in.prof.calldetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimInquiryActivityTest {

    @Test
    public void showsOperatorCodesKeepsTappedRowAndBackCloses() {
        Intent intent = new Intent().putExtra("offer", "telenor/uninor");
        SimInquiryActivity activity = Robolectric.buildActivity(SimInquiryActivity.class, intent)
                .setup().visible().get();
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        // Measuring and laying out at 480 by 800 makes the RecyclerView create and bind its rows
        // now, and idling the main looper runs anything still posted, so the child views exist
        // before they are counted.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(6, rows.getChildCount());
        String[][] expected = {
                {"How To Recharge : ", "*140*(16 digits code)#"},
                {"Main Balance Enquiry : ", "*145# or *146#"},
                {"Message Balance Enquiry : ", "*142#"},
                {"Net Balance Enquiry : ", "*111*6# or *111*6*2#"},
                {"How to Know your number : ", "*777*0#"},
                {"Customer care number : ", "121 or 9885098850"}};
        // This loop relies on child i being row i, which holds because all six rows are laid out
        // at once and none has scrolled off.
        for (int i = 0; i < 6; i++) {
            assertEquals(expected[i][0], ((TextView) rows.getChildAt(i).findViewById(R.id.title)).getText());
            assertEquals(expected[i][1], ((TextView) rows.getChildAt(i).findViewById(R.id.code)).getText());
        }

        rows.getChildAt(2).performClick();
        // assertSame checks identity, so pos must be the very object at index 2 of the static
        // list, not an equal copy.
        assertSame(SimInquiryActivity.offerModels.get(2), SimInquiryActivity.pos);

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
