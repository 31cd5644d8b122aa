/*
 * Final four-option step: it adds 30, 20, 10 or 0 to the running total in the int extra "h1" and
 * hands the sum to the Result activity. Each handler reads the total from the intent that started
 * this activity, adds its amount, and starts Result with the value under the same key. This screen
 * stays in the back stack. The close button finishes this screen and opens the home screen.
 */
package com.example.sistemaurbano;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Form17 extends AppCompatActivity {
    ImageButton btncerrar;
    TextView uno,dos,tres, cuatro;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form17);
        // Fixes this screen to portrait orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // All five ids must exist in activity_form17. A null view here makes the listener setup
        // below throw a NullPointerException.
        btncerrar = findViewById(R.id.btncerrar);
        uno = findViewById(R.id.uno);
        dos = findViewById(R.id.dos);
        tres = findViewById(R.id.tres);
        cuatro = findViewById(R.id.cuatro);

        uno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The total is taken from the launching intent at click time, so after Back a new
                // choice starts from the same base rather than from an earlier sum. If "h1" is
                // missing, the base is 9999.
                int desperdicios3 = getIntent().getIntExtra("h1", 9999);
                // Example: 215 arrives, the first option is chosen, and Result receives 245.
                int desperdicios4 = desperdicios3+30;
                Intent mainIntent = new Intent().setClass(
                        Form17.this, Result.class);
                mainIntent.putExtra("h1", desperdicios4);
                startActivity(mainIntent);
            }
        });
        dos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int desperdicios3 = getIntent().getIntExtra("h1", 9999);
                int desperdicios4 = desperdicios3+20;
                Intent mainIntent = new Intent().setClass(
                        Form17.this, Result.class);
                mainIntent.putExtra("h1", desperdicios4);
                startActivity(mainIntent);
            }
        });
        tres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int desperdicios3 = getIntent().getIntExtra("h1", 9999);
                int desperdicios4 = desperdicios3+10;
                Intent mainIntent = new Intent().setClass(
                        Form17.this, Result.class);
                mainIntent.putExtra("h1", desperdicios4);
                startActivity(mainIntent);
            }
        });
        cuatro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int desperdicios3 = getIntent().getIntExtra("h1", 9999);
                // Zero sends the total to Result unchanged.
                int desperdicios4 = desperdicios3+0;
                Intent mainIntent = new Intent().setClass(
                        Form17.this, Result.class);
                mainIntent.putExtra("h1", desperdicios4);
                startActivity(mainIntent);
            }
        });


        btncerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this activity ends; the home intent then moves the app to the background.
                finish();
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

    }
}
