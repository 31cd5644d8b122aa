/*
 * Second screen of the chain. Every listener rereads getIntent() on each tap rather than keeping a
 * field, so the incoming total is never changed. A second choice, for example after Back from
 * Form8, starts again from that same value. The close button ends this screen and opens the device
 * home screen instead of moving on.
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
 * Food step of the chain. It adds this screen's weight to the total received in "h1" and passes
 * the result to Form8.
 */
public class Form7 extends AppCompatActivity {

    ImageButton btncerrar;
    /**
     * The amounts are not in view order: uno adds 115, tres 100, cinco 75, cuatro 50 and dos 25.
     */
    TextView uno, dos, tres, cuatro, cinco;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form7);

        // Portrait only, as on the other screens of the chain shown here.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        btncerrar = findViewById(R.id.btncerrar);

        uno = findViewById(R.id.uno);
        dos = findViewById(R.id.dos);
        tres = findViewById(R.id.tres);
        cuatro = findViewById(R.id.cuatro);
        cinco = findViewById(R.id.cinco);

        uno.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Example: an incoming 10 becomes 125 here; with no "h1" extra the 9999 default
                // gives 10114.
                int comida2 = getIntent().getIntExtra("h1", 9999);

                comida2 = comida2 + 115;

                Intent mainIntent = new Intent(Form7.this, Form8.class);
                mainIntent.putExtra("h1", comida2);
                startActivity(mainIntent);
            }
        });

        dos.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int comida2 = getIntent().getIntExtra("h1", 9999);

                comida2 = comida2 + 25;

                Intent mainIntent = new Intent(Form7.this, Form8.class);
                mainIntent.putExtra("h1", comida2);
                startActivity(mainIntent);
            }
        });

        tres.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int comida2 = getIntent().getIntExtra("h1", 9999);

                comida2 = comida2 + 100;

                Intent mainIntent = new Intent(Form7.this, Form8.class);
                mainIntent.putExtra("h1", comida2);
                startActivity(mainIntent);
            }
        });

        cuatro.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int comida2 = getIntent().getIntExtra("h1", 9999);

                comida2 = comida2 + 50;

                Intent mainIntent = new Intent(Form7.this, Form8.class);
                mainIntent.putExtra("h1", comida2);
                startActivity(mainIntent);
            }
        });

        cinco.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int comida2 = getIntent().getIntExtra("h1", 9999);

                comida2 = comida2 + 75;

                Intent mainIntent = new Intent(Form7.this, Form8.class);
                mainIntent.putExtra("h1", comida2);
                startActivity(mainIntent);
            }
        });

        btncerrar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // finish() only schedules this activity to close, so the startActivity below still
                // runs. FLAG_ACTIVITY_NEW_TASK opens the home screen in its own task.
                finish();
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }
}
