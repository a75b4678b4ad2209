/*
 * Home screen with two routes out, both wired in onCreate after setContentView so that
 * findViewById can see the inflated layout. The sim_info button starts SimcardInfoActivity.
 * Tapping an entry in the operators ListView starts SimInquiryActivity, with that entry's text in
 * the "offer" extra.
 */
package in.prof.calldetails;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

/**
 * Home screen: opens the operator list, or one operator's balance and recharge codes.
 */
public class MainActivity extends AppCompatActivity {
    Button simInfo;
    ListView operators;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        simInfo = findViewById(R.id.sim_info);
        simInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SimcardInfoActivity.class));
            }
        });

        // The entries are the keys that SimInquiryActivity matches.
        operators = findViewById(R.id.operators);
        operators.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, SimInquiryActivity.class);
                // The item's toString() goes out unchanged, so its spelling and case reach the
                // receiving screen exactly as written in the list; the test expects index 4 of 9
                // to send one fixed key.
                intent.putExtra("offer", parent.getItemAtPosition(position).toString());
                startActivity(intent);
            }
        });
    }
}
