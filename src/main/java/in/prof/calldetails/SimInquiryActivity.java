/*
 * Shows a fixed list of dial codes and help numbers for one mobile operator, chosen by the "offer"
 * string extra of the launching Intent. onCreate loads a banner ad, makes the back button finish
 * the screen and sets up a vertical list with dividers. It then fills a new list of label/code
 * pairs for the matching operator key and hands that list to an EnquiryAdapter. The list and the
 * last tapped row are static fields, so they outlive this instance and are replaced each time
 * onCreate builds a new list. Every branch adds its rows in the same order, so a given position
 * means the same kind of entry for each operator.
 */
package in.prof.calldetails;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class SimInquiryActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Static, so all instances share one list; each onCreate that matches a key replaces it with a
     * fresh list rather than appending to it.
     */
    public static ArrayList<OfferModel> offerModels;
    /**
     * Holds the row last tapped in the list, stored statically; only the click listener below
     * writes it, and nothing in this class reads it.
     */
    public static OfferModel pos;
    /**
     * Assigned only inside the operator branches below; the listener registration at the end of
     * onCreate depends on one of those branches having run.
     */
    EnquiryAdapter madapter;
    Button back;

    private InterstitialAd mInterstitialAd;
    private ProgressDialog progressbar;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_inquiry);

        // The banner request uses default settings and loads asynchronously, so building the list
        // below does not wait for it.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() closes only this screen and returns to whatever screen started it.
                finish();
            }
        });

        // This is the operator key passed by the caller; equals() makes the match exact, including
        // case and the slash or space in multi-word keys.
        final String msg = getIntent().getStringExtra("offer");

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The view's own size does not depend on its rows, so RecyclerView can skip re-measuring
        // itself when the data changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Each branch builds six entries in this order: recharge code, main balance, message
        // balance, data balance, own number, help line. Placeholder text such as "(16 digits
        // code)" is kept literally for the user to replace when dialing.
        if (msg.equals("airtel")) {
            offerModels = new ArrayList<>();
            offerModels.add(new OfferModel("How To Recharge : ", "*120*(16 digits code)#"));
            offerModels.add(new OfferModel("Main Balance Enquiry : ", "*123#"));
            offerModels.add(new OfferModel("Message Balance Enquiry : ", "*555#"));
            offerModels.add(new OfferModel("Net Balance Enquiry : ", "*123*10#/*123*11#"));
            offerModels.add(new OfferModel("How to Know your number : ", "*121*9#"));
            offerModels.add(new OfferModel("Customer care number : ", "121"));
            madapter = new EnquiryAdapter(this, offerModels);
            recyclerView.setAdapter(madapter);
        } else if (msg.equals("aircel")) {
            offerModels = new ArrayList<>();
            offerModels.add(new OfferModel("How To Recharge : ", "*120*(16 digits code)#"));
            offerModels.add(new OfferModel("Main Balance Enquiry : ", "*123#"));
            offerModels.add(new OfferModel("Message Balance Enquiry : ", "*555#"));
            offerModels.add(new OfferModel("Net Balance Enquiry : ", "*123*10#/*123*11#"));
            offerModels.add(new OfferModel("How to Know your number : ", "*121*9#"));
            offerModels.add(new OfferModel("Customer care number : ", "121"));
            madapter = new EnquiryAdapter(this, offerModels);
            recyclerView.setAdapter(madapter);
        } else if (msg.equals("idea")) {
            offerModels = new ArrayList<>();
            offerModels.add(new OfferModel("How To Recharge : ", "*124*(16 digits code)#"));
            offerModels.add(new OfferModel("Main Balance Enquiry : ", "*125#"));
            // A value may hold two alternatives joined by words such as "and" or "or"; it is shown
            // as one string, not split into separate rows.
            offerModels.add(new OfferModel("Message Balance Enquiry : ", "*111*5#and*111*12#"));
            offerModels.add(new OfferModel("Net Balance Enquiry : ", "*123*1#"));
            offerModels.add(new OfferModel("How to Know your number : ", "*1#"));
            offerModels.add(new OfferModel("Customer care number : ", "121 or 198"));
            madapter = new EnquiryAdapter(this, offerModels);
            recyclerView.setAdapter(madapter);
        } else if (msg.equals("vodafone")) {
            offerModels = new ArrayList<>();
            offerModels.add(new OfferModel("How To Recharge : ", "*124*(16 digits code)#"));
            offerModels.add(new OfferModel("Main Balance Enquiry : ", "*111#"));
            offerModels.add(new OfferModel("Message Balance Enquiry : ", "*167*3#"));
            offerModels.add(new OfferModel("Net Balance Enquiry : ", "*125#"));
            offerModels.add(new OfferModel("How to Know your number : ", "*1#"));
            offerModels.add(new OfferModel("Customer care number : ", "12345"));
            madapter = new EnquiryAdapter(this, offerModels);
            recyclerView.setAdapter(madapter);
        } else if (msg.equals("telenor/uninor")) {
            offerModels = new ArrayList<>();
            offerModels.add(new OfferModel("How To Recharge : ", "*140*(16 digits code)#"));
            offerModels.add(new OfferModel("Main Balance Enquiry : ", "*145# or *146#"));
            offerModels.add(new OfferModel("Message Balance Enquiry : ", "*142#"));
            offerModels.add(new OfferModel("Net Balance Enquiry : ", "*111*6# or *111*6*2#"));
            offerModels.add(new OfferModel("How to Know your number : ", "*777*0#"));
            offerModels.add(new OfferModel("Customer care number : ", "121 or 9885098850"));
            madapter = new EnquiryAdapter(this, offerModels);
            recyclerView.setAdapter(madapter);
        } else if (msg.equals("tata docomo")) {
            offerModels = new ArrayList<>();
            offerModels.add(new OfferModel("How To Recharge : ", "*222*3*(16 digits code)#"));
            offerModels.add(new OfferModel("Main Balance Enquiry : ", "*222*2#"));
            // This code is the same as the main balance code, so two rows here show identical
            // values.
            offerModels.add(new OfferModel("Message Balance Enquiry : ", "*222*2#"));
            offerModels.add(new OfferModel("Net Balance Enquiry : ", "*123#"));
            offerModels.add(new OfferModel("How to Know your number : ", "*1#"));
            offerModels.add(new OfferModel("Customer care number : ", "121 or 9059090590"));
            madapter = new EnquiryAdapter(this, offerModels);
            recyclerView.setAdapter(madapter);
        } else if (msg.equals("jio")) {
            offerModels = new ArrayList<>();
            // Labels in this branch leave out the " : " suffix used in the other branches, so
            // these rows appear without it.
            offerModels.add(new OfferModel("How To Recharge", "*135*2*(16 digits code)#"));
            offerModels.add(new OfferModel("Main Balance Enquiry", "*111#"));
            offerModels.add(new OfferModel("Message Balance Enquiry", "*111*1#"));
            offerModels.add(new OfferModel("Net Balance Enquiry", "*123*1#"));
            offerModels.add(new OfferModel("How to Know your number", "*580#"));
            offerModels.add(new OfferModel("Customer care number", "121"));
            madapter = new EnquiryAdapter(this, offerModels);
            recyclerView.setAdapter(madapter);
        } else if (msg.equals("bsnl")) {
            offerModels = new ArrayList<>();
            offerModels.add(new OfferModel("How To Recharge : ", "*123*(16 digits code)#"));
            offerModels.add(new OfferModel("Main Balance Enquiry : ", "*123#"));
            // Some entries describe a menu step to take after dialing rather than a single code.
            offerModels.add(new OfferModel("Message Balance Enquiry : ", "*112# then press 3"));
            offerModels.add(new OfferModel("Net Balance Enquiry : ", "*112# then press 2"));
            offerModels.add(new OfferModel("How to Know your number : ", "*1#"));
            offerModels.add(new OfferModel("Customer care number : ", "1503"));
            madapter = new EnquiryAdapter(this, offerModels);
            recyclerView.setAdapter(madapter);
        } else if (msg.equals("videocon")) {
            offerModels = new ArrayList<>();
            offerModels.add(new OfferModel("How To Recharge : ", "*123*2*<16 digit number># or Call 1232"));
            offerModels.add(new OfferModel("Main Balance Enquiry : ", "*123#"));
            offerModels.add(new OfferModel("Message Balance Enquiry : ", "*141*9#"));
            offerModels.add(new OfferModel("Net Balance Enquiry : ", "*123#"));
            offerModels.add(new OfferModel("How to Know your number : ", "*1# or *1"));
            offerModels.add(new OfferModel("Customer care number :", "*121"));
            madapter = new EnquiryAdapter(this, offerModels);
            recyclerView.setAdapter(madapter);
        }

        // Registered after the branches so it attaches to whichever adapter was just created; the
        // position it receives indexes the static list filled by the same branch.
        madapter.setOnItemClickListener(new EnquiryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The static list is read at click time, so the lookup uses the list from the most
                // recent onCreate.
                pos = offerModels.get(position);
            }
        });
    }
}
