/*
 * Three-option step that adds 25, 15 or 10 to the running total in the int extra "h1" and forwards
 * the sum to Form5. Each handler takes the total from the intent that launched this activity, adds
 * its fixed amount, and starts Form5 with the result under the same key. This screen stays in the
 * back stack. The close button finishes it and opens the home screen.
 */
package com.example.sistemaurbano;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Form4 extends AppCompatActivity {
    ImageButton btncerrar;
    TextView uno, dos, tres;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form4);
        // Locks the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // All four ids must exist in activity_form4. A null field would make its listener setup
        // below throw.
        btncerrar = findViewById(R.id.btncerrar);
        uno = findViewById(R.id.uno);
        dos = findViewById(R.id.dos);
        tres = findViewById(R.id.tres);

        uno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The total is read at click time from the starting intent, so going back and
                // picking again does not add to an earlier choice. If "h1" is absent, the base is
                // 9999.
                int hogar3 = getIntent().getIntExtra("h1", 9999);
                // Example: an incoming 90 becomes 115 for Form5.
                int hogar4 = hogar3+25;
                Intent mainIntent = new Intent().setClass(
                        Form4.this, Form5.class);
                mainIntent.putExtra("h1", hogar4);
                startActivity(mainIntent);
            }
        });
        dos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int hogar3 = getIntent().getIntExtra("h1", 9999);
                int hogar4 = hogar3+15;
                Intent mainIntent = new Intent().setClass(
                        Form4.this, Form5.class);
                mainIntent.putExtra("h1", hogar4);
                startActivity(mainIntent);
            }
        });
        tres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int hogar3 = getIntent().getIntExtra("h1", 9999);
                // Every option here adds something; the smallest step is 10.
                int hogar4 = hogar3+10;
                Intent mainIntent = new Intent().setClass(
                        Form4.this, Form5.class);
                mainIntent.putExtra("h1", hogar4);
                startActivity(mainIntent);
            }
        });


        btncerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() removes only this screen; earlier screens stay in the task.
                finish();
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

    }
}
