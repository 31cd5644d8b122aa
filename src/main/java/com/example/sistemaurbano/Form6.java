/*
 * One step in a chain of screens that builds a running integer total under the intent extra "h1".
 * Each of the five option views reads the total this activity was started with, adds its own fixed
 * amount and starts Form7 with the sum under the same key. The close button leaves for the device
 * home screen. No state is kept between taps: every listener rereads getIntent(). Tapping again,
 * or coming back with Back and choosing another option, recomputes from the same incoming total
 * instead of adding twice.
 */
package com.example.sistemaurbano;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Form6 extends AppCompatActivity {

    ImageButton btncerrar;
    /**
     * Option views that act as buttons; the amounts they add fall from 50 for uno to 5 for cinco.
     */
    TextView uno, dos, tres, cuatro, cinco;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form6);

        // Locks this screen to portrait.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        btncerrar = findViewById(R.id.btncerrar);

        uno = findViewById(R.id.uno);
        dos = findViewById(R.id.dos);
        tres = findViewById(R.id.tres);
        cuatro = findViewById(R.id.cuatro);
        cinco = findViewById(R.id.cinco);

        uno.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // If the launching intent carries no "h1" extra, the default 9999 is used, so this
                // option would forward 10049.
                int comida1 = getIntent().getIntExtra("h1", 9999);

                comida1 = comida1 + 50;

                Intent mainIntent = new Intent(Form6.this, Form7.class);
                mainIntent.putExtra("h1", comida1);
                // This activity is not finished here, so Back from Form7 returns to it with the
                // same incoming total.
                startActivity(mainIntent);
            }
        });

        dos.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int comida1 = getIntent().getIntExtra("h1", 9999);

                comida1 = comida1 + 35;

                Intent mainIntent = new Intent(Form6.this, Form7.class);
                mainIntent.putExtra("h1", comida1);
                startActivity(mainIntent);
            }
        });

        tres.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int comida1 = getIntent().getIntExtra("h1", 9999);

                comida1 = comida1 + 20;

                Intent mainIntent = new Intent(Form6.this, Form7.class);
                mainIntent.putExtra("h1", comida1);
                startActivity(mainIntent);
            }
        });

        cuatro.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int comida1 = getIntent().getIntExtra("h1", 9999);

                comida1 = comida1 + 10;

                Intent mainIntent = new Intent(Form6.this, Form7.class);
                mainIntent.putExtra("h1", comida1);
                startActivity(mainIntent);
            }
        });

        cinco.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int comida1 = getIntent().getIntExtra("h1", 9999);

                comida1 = comida1 + 5;

                Intent mainIntent = new Intent(Form6.this, Form7.class);
                mainIntent.putExtra("h1", comida1);
                startActivity(mainIntent);
            }
        });

        btncerrar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // finish() only schedules this activity to close, so the home-screen launch below
                // still runs from its context.
                finish();
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }
}
