/*
 * Fourth screen of the chain. It takes the running total from the "h1" extra, adds one of five
 * fixed amounts and starts Form10 with the sum under the same key. Two options, cuatro and cinco,
 * add nothing, so choosing them forwards the incoming total unchanged while still moving on to
 * Form10. As on the earlier screens, each tap recomputes from getIntent(), and the close button
 * sends the user to the home screen.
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
 * First transport step. The variable name changes to transporte1, but the total still travels
 * under the same "h1" key, now to Form10.
 */
public class Form9 extends AppCompatActivity {

    ImageButton btncerrar;
    /**
     * Amounts added: uno 50, dos 25, tres 20, cuatro and cinco 0.
     */
    TextView uno, dos, tres, cuatro, cinco;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form9);

        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        btncerrar = findViewById(R.id.btncerrar);

        uno = findViewById(R.id.uno);
        dos = findViewById(R.id.dos);
        tres = findViewById(R.id.tres);
        cuatro = findViewById(R.id.cuatro);
        cinco = findViewById(R.id.cinco);

        uno.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // If no "h1" extra is present the default 9999 is used, so dos would forward
                // 10024; a real total of 300 via dos forwards 325.
                int transporte1 = getIntent().getIntExtra("h1", 9999);

                transporte1 = transporte1 + 50;

                Intent mainIntent = new Intent(Form9.this, Form10.class);
                mainIntent.putExtra("h1", transporte1);
                // Form10 receives only this one integer; no other extras are put on the intent.
                startActivity(mainIntent);
            }
        });

        dos.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int transporte1 = getIntent().getIntExtra("h1", 9999);

                transporte1 = transporte1 + 25;

                Intent mainIntent = new Intent(Form9.this, Form10.class);
                mainIntent.putExtra("h1", transporte1);
                startActivity(mainIntent);
            }
        });

        tres.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int transporte1 = getIntent().getIntExtra("h1", 9999);

                transporte1 = transporte1 + 20;

                Intent mainIntent = new Intent(Form9.this, Form10.class);
                mainIntent.putExtra("h1", transporte1);
                startActivity(mainIntent);
            }
        });

        cuatro.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int transporte1 = getIntent().getIntExtra("h1", 9999);

                // Adding 0 leaves the total as received, so an incoming 300 reaches Form10 as 300.
                transporte1 = transporte1 + 0;

                Intent mainIntent = new Intent(Form9.this, Form10.class);
                mainIntent.putExtra("h1", transporte1);
                startActivity(mainIntent);
            }
        });

        cinco.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int transporte1 = getIntent().getIntExtra("h1", 9999);

                transporte1 = transporte1 + 0;

                Intent mainIntent = new Intent(Form9.this, Form10.class);
                mainIntent.putExtra("h1", transporte1);
                startActivity(mainIntent);
            }
        });

        btncerrar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // finish() only schedules this activity to close, so the home-screen intent below
                // still launches.
                finish();
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }
}
