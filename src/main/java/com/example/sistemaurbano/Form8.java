/*
 * Third screen of the chain, with the same flow as Form6 and Form7 but sending to Form9. It reads
 * the running total from the "h1" extra of the intent that started it and adds the amount tied to
 * the tapped view. It then starts Form9 with the sum under the same key. Totals are recomputed
 * from getIntent() on every tap, so nothing builds up inside this activity, and choosing again
 * after Back gives a fresh sum from the same input.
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
 * Last food step, and the only one shown with six options. Each option adds its weight to
 * "h1" and hands off to Form9.
 */
public class Form8 extends AppCompatActivity {

    ImageButton btncerrar;
    /**
     * Six option views; the amounts they add fall from 130 for uno to 15 for seis.
     */
    TextView uno, dos, tres, cuatro, cinco, seis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form8);

        // Portrait only.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        btncerrar = findViewById(R.id.btncerrar);

        uno = findViewById(R.id.uno);
        dos = findViewById(R.id.dos);
        tres = findViewById(R.id.tres);
        cuatro = findViewById(R.id.cuatro);
        cinco = findViewById(R.id.cinco);
        // seis must exist in activity_form8. If it doesn't, findViewById returns null and the
        // setOnClickListener call on it further down would throw.
        seis = findViewById(R.id.seis);

        uno.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Trace: an incoming 140 becomes 270 via uno or 155 via seis. With no "h1" extra,
                // the 9999 default is used as the base instead.
                int comida3 = getIntent().getIntExtra("h1", 9999);

                comida3 = comida3 + 130;

                Intent mainIntent = new Intent(Form8.this, Form9.class);
                mainIntent.putExtra("h1", comida3);
                startActivity(mainIntent);
            }
        });

        dos.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int comida3 = getIntent().getIntExtra("h1", 9999);

                comida3 = comida3 + 100;

                Intent mainIntent = new Intent(Form8.this, Form9.class);
                mainIntent.putExtra("h1", comida3);
                startActivity(mainIntent);
            }
        });

        tres.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int comida3 = getIntent().getIntExtra("h1", 9999);

                comida3 = comida3 + 75;

                Intent mainIntent = new Intent(Form8.this, Form9.class);
                mainIntent.putExtra("h1", comida3);
                startActivity(mainIntent);
            }
        });

        cuatro.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int comida3 = getIntent().getIntExtra("h1", 9999);

                comida3 = comida3 + 60;

                Intent mainIntent = new Intent(Form8.this, Form9.class);
                mainIntent.putExtra("h1", comida3);
                startActivity(mainIntent);
            }
        });

        cinco.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int comida3 = getIntent().getIntExtra("h1", 9999);

                comida3 = comida3 + 35;

                Intent mainIntent = new Intent(Form8.this, Form9.class);
                mainIntent.putExtra("h1", comida3);
                startActivity(mainIntent);
            }
        });

        seis.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int comida3 = getIntent().getIntExtra("h1", 9999);

                comida3 = comida3 + 15;

                Intent mainIntent = new Intent(Form8.this, Form9.class);
                mainIntent.putExtra("h1", comida3);
                // The key stays "h1" on every screen shown, so Form9 reads the total without
                // knowing which option produced it.
                startActivity(mainIntent);
            }
        });

        btncerrar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // finish() only schedules this activity to close; the home intent below is still
                // started from it.
                finish();
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }
}
