/*
 * Two-option step that adds 40 or 20 to the running total in the int extra "h1" and passes the sum
 * to Form4. Each handler reads the total from the intent that started this activity, adds its
 * amount, and starts Form4 with the new value under the same key. The close button leaves to the
 * home screen instead.
 */
package com.example.sistemaurbano;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Form3 extends AppCompatActivity {
    ImageButton btncerrar;
    TextView uno, dos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form3);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // activity_form3 must define all three ids, or wiring a null view below throws.
        btncerrar = findViewById(R.id.btncerrar);
        uno = findViewById(R.id.uno);
        dos = findViewById(R.id.dos);

        uno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The total is read from the launching intent on every click, so a new choice
                // after Back starts from the same base. A missing extra gives 9999.
                int hogar2 = getIntent().getIntExtra("h1", 9999);
                // Example: 50 comes in and 90 goes to Form4.
                int hogar3 = hogar2+40;
                Intent mainIntent = new Intent().setClass(
                        Form3.this, Form4.class);
                mainIntent.putExtra("h1", hogar3);
                startActivity(mainIntent);
            }
        });
        dos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int hogar2 = getIntent().getIntExtra("h1", 9999);
                int hogar3 = hogar2+20;
                Intent mainIntent = new Intent().setClass(
                        Form3.this, Form4.class);
                mainIntent.putExtra("h1", hogar3);
                startActivity(mainIntent);
            }
        });


        btncerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this activity is finished before the home screen is shown.
                finish();
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

    }
}
