/*
 * Runs MainActivity under Robolectric through create, start and resume. It taps one operators
 * entry and then the sim_info button, and checks the intents the activity recorded as started,
 * which are not actually launched.
 */
package in.prof.calldetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listOpensInquiryWithKeyAndButtonOpensOperatorList() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        ListView operators = activity.findViewById(R.id.operators);
        assertEquals(9, operators.getCount());
        shadowOf(operators).performItemClick(4);
        // getNextStartedActivity removes and returns the oldest recorded intent, so each later
        // call reads the next start in order.
        Intent inquiry = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimInquiryActivity.class.getName(), inquiry.getComponent().getClassName());
        assertEquals("telenor/uninor", inquiry.getStringExtra("offer"));

        activity.findViewById(R.id.sim_info).performClick();
        assertEquals(SimcardInfoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
