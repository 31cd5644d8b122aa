/*
 * Reads the running "h1" total from the intent that opened this screen and forwards it to Form13
 * under the same key. Tapping "uno" adds 25 and tapping "dos" adds nothing. The close button
 * finishes this screen and brings up the device home screen.
 */
package com.example.sistemaurbano;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Two-option transport step between Form9 and Form13. It adds 25 or 0 to the "h1" total and
 * forwards it to Form13.
 */
public class Form10 extends AppCompatActivity {
    ImageButton btncerrar;
    TextView uno, dos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form10);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        btncerrar = findViewById(R.id.btncerrar);
        uno = findViewById(R.id.uno);
        dos = findViewById(R.id.dos);

        uno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The total is read from the intent on every tap, not stored. With no "h1" extra
                // it falls back to 9999, so a tap forwards 9999 plus the option's points. A stored
                // 10 becomes 35.
                int transporte1 = getIntent().getIntExtra("h1", 9999);
                int transporte2 = transporte1+25;
                Intent mainIntent = new Intent().setClass(
                        Form10.this, Form13.class);
                // The total is written back under the same "h1" key it was read from, so later
                // screens keep adding to one running total.
                mainIntent.putExtra("h1", transporte2);
                startActivity(mainIntent);
            }
        });
        dos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int transporte1 = getIntent().getIntExtra("h1", 9999);
                // The "dos" option scores 0 but still forwards the total unchanged, so the chain
                // goes on with the same value.
                int transporte2 = transporte1+0;
                Intent mainIntent = new Intent().setClass(
                        Form10.this, Form13.class);
                mainIntent.putExtra("h1", transporte2);
                startActivity(mainIntent);
            }
        });


        btncerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() only marks this screen to close. The home intent below is still started
                // from this click, so the user lands on the launcher instead of the previous
                // screen.
                finish();
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

    }
}
