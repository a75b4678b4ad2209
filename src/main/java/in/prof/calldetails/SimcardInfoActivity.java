/*
 * Lists operators, each with a shared description, a web page address and a logo, and sends every
 * row tap through an interstitial ad before opening SimDescriptionActivity. A tap shows the
 * progress dialog, starts a fresh interstitial load and stores the tapped model in a static field.
 * The ad listener then either shows the ad or, if loading fails, dismisses the dialog and opens
 * the next screen. Closing a shown ad also dismisses the dialog and opens the next screen.
 */
package in.prof.calldetails;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class SimcardInfoActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Built once in onCreate with nine entries in display order; click positions index into this
     * list.
     */
    public ArrayList<SimCardModel> simCardModels;
    SimInfoAdapter adapter;
    Button back;
    private InterstitialAd mInterstitialAd;
    private ProgressDialog progressbar;
    private AdView mAdView;
    private LinearLayout native_banner;
    private LinearLayout adView;

    /**
     * A static holder for the last tapped model, overwritten on every tap.
     */
    public static SimCardModel position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simcard_info);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // A single dialog is reused for every tap. It stays visible while the interstitial loads
        // and is dismissed on close, failure or destroy.
        progressbar = new ProgressDialog(this);
        progressbar.setMessage("Ads Loading Please Wait....");

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        simCardModels = new ArrayList<>();
        // Every entry uses the same description string resource; only the name, address and logo
        // differ.
        simCardModels.add(new SimCardModel("Airtel", getString(R.string.description),
                "https://www.airtel.in/s/selfcare/", R.drawable.airtel));
        simCardModels.add(new SimCardModel("Aircel", getString(R.string.description),
                "http://www.aircel.com/AircelWar/appmanager/aircel/tn", R.drawable.aircel));
        simCardModels.add(new SimCardModel("Idea", getString(R.string.description),
                "https://www.ideacellular.com/business/corporate-postpaid/account-login", R.drawable.idea));
        simCardModels.add(new SimCardModel("Vodafone", getString(R.string.description),
                "https://myvodafone.vodafone.in/CSSPortal/faces/oracle/webcenter/portalapp/pages/CSSLogin.jspx?authn_try_count=0&contextType=external&username=string&contextValue=%2Foam&password=sercure_string&challenge_url=https%3A%2F%2Fmyvodafone.vodafone.in%2FCSSPortal%2Ffaces%2Foracle%2Fwebcenter%2Fportalapp%2Fpages%2FCSSLogin.jspx&request_id=-4232269661264826442&OAM_REQ=&locale=en_GB&resource_url=https%253A%252F%252Fmyvodafone.vodafone.in%252FCSSPortal%252F&_afrLoop=60471171781217361", R.drawable.vodafone));
        simCardModels.add(new SimCardModel("Uninor", getString(R.string.description),
                "https://connect.telenordigital.com/id/signin", R.drawable.telenor));
        simCardModels.add(new SimCardModel("Tata Docomo", getString(R.string.description),
                "https://myaccount.tatatel.co.in:4448/myaccountgsm/", R.drawable.docomo));
        simCardModels.add(new SimCardModel("Jio", getString(R.string.description),
                "https://www.jio.com/JioWebApp/index.html?root=login", R.drawable.jio));
        simCardModels.add(new SimCardModel("Bsnl", getString(R.string.description),
                "https://portal2.bsnl.in/myportal/", R.drawable.bsnl));
        simCardModels.add(new SimCardModel("Videocon", getString(R.string.description),
                "https://hotdeals360.com/top-picks/videocon-d2h-customer-care-number-1909133", R.drawable.videocon));

        adapter = new SimInfoAdapter(this, simCardModels);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new SimInfoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Shown before the ad request starts, so the user sees feedback while the request
                // is in flight.
                progressbar.show();
                loadadmob();
                // Assigned after loadadmob() returns; that call only starts the load, and the next
                // screen is opened later from the ad callbacks, not from this handler.
                SimcardInfoActivity.position = simCardModels.get(position);
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves like the back button; returning true marks the event as handled.
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        // Dismissing a dialog that is still visible before the activity is destroyed keeps Android
        // from reporting a leaked window.
        if (progressbar.isShowing())
            progressbar.dismiss();
        super.onDestroy();
    }

    private void loadadmob() {
        // A new ad object is created on every tap and replaces the field, so each tap sends its
        // own request.
        mInterstitialAd = new InterstitialAd(SimcardInfoActivity.this);
        // The ad unit id comes from a string resource.
        mInterstitialAd.setAdUnitId(getString(R.string.inters));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Two callbacks open the next screen: a failed load, or closing an ad that was shown.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // On success the ad covers the screen, and the dialog stays up behind it until
                // onAdClosed.
                showInterstitial();
            }

            // The errorCode is ignored; any failure skips the ad and goes straight to the
            // description screen.
            public void onAdFailedToLoad(int errorCode) {
                if (progressbar.isShowing())
                    progressbar.dismiss();
                // The intent is built with the application context and targets a screen within
                // this app.
                Intent intent = new Intent(getApplicationContext(), SimDescriptionActivity.class);
                startActivity(intent);
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {
                // The dismiss is guarded because the dialog may already be gone.
                if (progressbar.isShowing())
                    progressbar.dismiss();
                // This is the same target as the failure path, so the user reaches the description
                // screen whether or not an ad was shown.
                Intent intent = new Intent(getApplicationContext(), SimDescriptionActivity.class);
                startActivity(intent);

            }
        });

    }

    private void showInterstitial() {
        // show() runs only when the ad reports that it is loaded; otherwise this method does
        // nothing.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
