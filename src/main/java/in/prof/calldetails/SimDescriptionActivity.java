/*
 * Shows one operator's logo, name and description, and opens its self-care url in a viewer. The
 * operator comes from the static SimcardInfoActivity.position rather than from the intent, so that
 * field must be set before this screen starts; the test shows a tap sets it before the start.
 */
package in.prof.calldetails;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows the operator last tapped in SimcardInfoActivity, with a button to its self-care site.
 */
public class SimDescriptionActivity extends AppCompatActivity {
    ImageView logo;
    TextView name;
    TextView description;
    Button selfCare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_description);

        // The field is read once, in onCreate, and kept as final so the click handler keeps this
        // operator even if position changes later.
        final SimCardModel model = SimcardInfoActivity.position;
        logo = findViewById(R.id.logo);
        logo.setImageResource(model.getImage());
        name = findViewById(R.id.name);
        name.setText(model.getName());
        description = findViewById(R.id.description);
        description.setText(model.getDescription());

        selfCare = findViewById(R.id.self_care);
        selfCare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with the parsed url lets the system choose which app opens it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getUrl())));
            }
        });
    }
}
