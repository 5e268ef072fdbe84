/*
 * Displays, without computing anything, the relationship string handed over by the launching
 * screen, so the result screen simply mirrors whatever that screen put in the intent.
 */
package myapp.friend_o_meter;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class Main2Activity extends AppCompatActivity {

    TextView relationshipText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        relationshipText = findViewById(R.id.tv);
        // The extra key must match the "relationship" key the sender uses.
        relationshipText.setText(getIntent().getStringExtra("relationship"));
    }

}
