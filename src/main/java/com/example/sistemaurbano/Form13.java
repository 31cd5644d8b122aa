/*
 * Shows a two-option screen that adds the chosen option's amount to a running total carried in the
 * int extra "h1" and passes the new total to Form14. Each option handler reads the total from the
 * intent that started this activity, adds its fixed amount, and starts Form14 with the sum under
 * the same key. The close button opens the home screen instead of moving on.
 */
package com.example.sistemaurbano;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Form13 extends AppCompatActivity {
    ImageButton btncerrar;
    TextView uno, dos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form13);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        btncerrar = findViewById(R.id.btncerrar);
        uno = findViewById(R.id.uno);
        dos = findViewById(R.id.dos);

        uno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The total is read when the option is clicked, from the launching intent. If the
                // user comes back with Back and picks again, the sum starts from the same value,
                // so an earlier choice is not counted twice. Without an "h1" extra the base is
                // 9999.
                int transporte5 = getIntent().getIntExtra("h1", 9999);
                // Example: an incoming total of 120 becomes 145 for Form14.
                int transporte6 = transporte5+25;
                Intent mainIntent = new Intent().setClass(
                        Form13.this, Form14.class);
                mainIntent.putExtra("h1", transporte6);
                startActivity(mainIntent);
            }
        });
        dos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int transporte5 = getIntent().getIntExtra("h1", 9999);
                // Adding 0 forwards the total unchanged but still moves the flow on to Form14.
                int transporte6 = transporte5+0;
                Intent mainIntent = new Intent().setClass(
                        Form13.this, Form14.class);
                mainIntent.putExtra("h1", transporte6);
                startActivity(mainIntent);
            }
        });


        btncerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() ends only this screen; the home intent then sends the app to the
                // background.
                finish();
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

    }
}
