/*
 * Five-option step that adds 50, 35, 20, 10 or 0 to the running total in the int extra "h1" and
 * hands the sum to Form6. Each handler reads the total from the intent that started this activity,
 * adds its own amount, and starts Form6 with the new value under the same key. This screen remains
 * in the back stack behind Form6. The close button ends this screen and shows the home screen.
 */
package com.example.sistemaurbano;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Form5 extends AppCompatActivity {
    ImageButton btncerrar;
    TextView uno,dos,tres, cuatro, cinco;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form5);
        // Keeps this screen in portrait whatever the device orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // activity_form5 must contain all six ids. A missing one leaves its field null, and the
        // matching setOnClickListener call below throws a NullPointerException.
        btncerrar = findViewById(R.id.btncerrar);
        uno = findViewById(R.id.uno);
        dos = findViewById(R.id.dos);
        tres = findViewById(R.id.tres);
        cuatro = findViewById(R.id.cuatro);
        cinco = findViewById(R.id.cinco);

        uno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The total comes from the launching intent at click time, not from a field.
                // Coming back with Back and choosing another option therefore recomputes from the
                // same base instead of adding twice. A missing extra gives a base of 9999.
                int hogar4 = getIntent().getIntExtra("h1", 9999);
                // Example: 115 arrives, the first option is chosen, and 165 is passed to Form6.
                int comida1 = hogar4+50;
                Intent mainIntent = new Intent().setClass(
                        Form5.this, Form6.class);
                mainIntent.putExtra("h1", comida1);
                startActivity(mainIntent);
            }
        });
        dos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int hogar4 = getIntent().getIntExtra("h1", 9999);
                // Example: the same 115 with this option gives 150.
                int comida1 = hogar4+35;
                Intent mainIntent = new Intent().setClass(
                        Form5.this, Form6.class);
                mainIntent.putExtra("h1", comida1);
                startActivity(mainIntent);
            }
        });
        tres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int hogar4 = getIntent().getIntExtra("h1", 9999);
                int comida1 = hogar4+20;
                Intent mainIntent = new Intent().setClass(
                        Form5.this, Form6.class);
                mainIntent.putExtra("h1", comida1);
                startActivity(mainIntent);
            }
        });
        cuatro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int hogar4 = getIntent().getIntExtra("h1", 9999);
                int comida1 = hogar4+10;
                Intent mainIntent = new Intent().setClass(
                        Form5.this, Form6.class);
                mainIntent.putExtra("h1", comida1);
                startActivity(mainIntent);
            }
        });
        cinco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int hogar4 = getIntent().getIntExtra("h1", 9999);
                // Adding 0 forwards the total unchanged but still moves on to Form6.
                int comida1 = hogar4+0;
                Intent mainIntent = new Intent().setClass(
                        Form5.this, Form6.class);
                mainIntent.putExtra("h1", comida1);
                startActivity(mainIntent);
            }
        });


        btncerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() closes only this activity; the home intent then moves the app behind
                // the launcher.
                finish();
                Intent intent = new Intent(Intent.ACTION_MAIN);
                // The home category makes the intent open the device launcher rather than a screen
                // of this app.
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

    }
}
