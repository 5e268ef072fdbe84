/*
 * Pairs two typed names with one of ten fixed relationship labels when the button is tapped. The
 * names are lowercased and stripped to letters, letters shared by both cancel one-for-one, and the
 * remaining letters' alphabet positions are summed. That sum is reduced to a single digit, which
 * indexes the label list. The label is shown in a toast and passed as the "relationship" extra to
 * Main2Activity, then both fields are reset.
 */
package myapp.friend_o_meter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity {

    EditText firstNameInput, secondNameInput;
    Button calculateButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        firstNameInput = findViewById(R.id.ed1);
        secondNameInput = findViewById(R.id.ed2);

        calculateButton = findViewById(R.id.but);

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String d1 = firstNameInput.getText().toString();
                String d2 = secondNameInput.getText().toString();

                // Indexed 0 to 9 by the single digit; index 0 is reached only when the letter sum
                // is 0, such as identical or empty names.
                String[] rels = {"one's own best friend","Siblings","Friend"
                        ,"Secret Admirer","Telepathy","Bestie","Karmic Connections"
                        ,"Food Pals","Enemy","love"};

                String alphabets = "abcdefghijklmnopqrstuvwxyz";

                // Lowercasing lets indexOf against the lowercase alphabet match; letters outside a
                // to z still pass isLetter but get -1 and are skipped below.
                d1 = d1.toLowerCase();
                d2 = d2.toLowerCase();

                StringBuilder sb1 = new StringBuilder();
                StringBuilder sb2 = new StringBuilder();

                for (int i = 0; i < d1.length(); i++) {
                    if (Character.isLetter(d1.charAt(i))) {
                        sb1.append(d1.charAt(i));
                    }
                }

                for (int i = 0; i < d2.length(); i++) {
                    if (Character.isLetter(d2.charAt(i))) {
                        sb2.append(d2.charAt(i));
                    }
                }

                // Cancel out letters that appear in both names
                for (int i = 0; i < sb1.length(); i++) {
                    for (int j = 0; j < sb2.length(); j++) {
                        if (sb1.charAt(i) == sb2.charAt(j)) {
                            // Deleting at i shifts the next letter into slot i, so i-- re-checks
                            // it; break makes each letter cancel one partner only. Example: "anna"
                            // and "ann" leave "a", sum 1, giving "Siblings".
                            sb1.deleteCharAt(i);
                            i--;
                            sb2.deleteCharAt(j);
                            break;
                        }
                    }
                }
                // Leftover letters of both names are pooled before summing.
                sb1.append(sb2);

                // Sum the alphabet positions (a = 1 ... z = 26) of the remaining letters
                int counter = 0;
                for (int i = 0; i < sb1.length(); i++) {
                    int charValue = alphabets.indexOf(sb1.charAt(i));
                    System.out.println(charValue + 1);
                    if (charValue != -1) {
                        counter = counter + charValue + 1;
                    }
                }

                int rem, checker = counter, sum = 0;

                // Reduce to a single digit by repeatedly summing digits
                while (true) {
                    sum = 0;
                    // A counter of 0 skips this loop, leaving sum 0.
                    while (checker > 0) {
                        rem = checker % 10;
                        sum += rem;
                        checker = checker / 10;
                    }
                    // Example: 59 gives 14, then 5, selecting "Bestie".
                    if (sum < 10) {

                            // Uses the lowercased raw input, spaces and punctuation included, not
                            // the filtered letters.
                            String rs = d1 + " + " + d2 + " = ";
                            Toast.makeText(getBaseContext(), rels[sum], Toast.LENGTH_LONG).show();
                            Intent in = new Intent(MainActivity.this, Main2Activity.class);
                            in.putExtra("relationship", rs + rels[sum]);
                            startActivity(in);
                            firstNameInput.requestFocus();
                            // Fields get a single space, which the letter filter drops on the next
                            // tap.
                            secondNameInput.setText(" ");
                            firstNameInput.setText(" ");
                            break;
                    }
                    else
                        checker = sum;
                }
            }
        });
    }

}
