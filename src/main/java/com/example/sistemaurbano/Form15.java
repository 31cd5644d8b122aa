/*
 * Four-option step that adds 20, 15, 10 or 0 to the running total in the int extra "h1" and sends
 * the result on to Form16. Each handler takes the total from the intent that started this
 * activity, adds its own amount, and launches Form16 with the sum under the same key. This screen
 * is left in the back stack. The close button finishes this screen and brings up the home screen.
 */
package com.example.sistemaurbano;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Form15 extends AppCompatActivity {
    ImageButton btncerrar;
    TextView uno,dos,tres, cuatro;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form15);
        // Locks this screen to portrait, so rotating the device does not switch it to landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Every id looked up here must exist in activity_form15. A null result would make the
        // matching setOnClickListener call below throw.
        btncerrar = findViewById(R.id.btncerrar);
        uno = findViewById(R.id.uno);
        dos = findViewById(R.id.dos);
        tres = findViewById(R.id.tres);
        cuatro = findViewById(R.id.cuatro);

        uno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The total is fetched from the launching intent at click time, so returning with
                // Back and picking another option recomputes from the same base. If "h1" is
                // absent, the base is 9999.
                int desperdicios1 = getIntent().getIntExtra("h1", 9999);
                // Example: 175 comes in, the first option is chosen, and 195 is sent to Form16.
                int desperdicios2 = desperdicios1+20;
                Intent mainIntent = new Intent().setClass(
                        Form15.this, Form16.class);
                mainIntent.putExtra("h1", desperdicios2);
                startActivity(mainIntent);
            }
        });
        dos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int desperdicios1 = getIntent().getIntExtra("h1", 9999);
                int desperdicios2 = desperdicios1+15;
                Intent mainIntent = new Intent().setClass(
                        Form15.this, Form16.class);
                mainIntent.putExtra("h1", desperdicios2);
                startActivity(mainIntent);
            }
        });
        tres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int desperdicios1 = getIntent().getIntExtra("h1", 9999);
                int desperdicios2 = desperdicios1+10;
                Intent mainIntent = new Intent().setClass(
                        Form15.this, Form16.class);
                mainIntent.putExtra("h1", desperdicios2);
                startActivity(mainIntent);
            }
        });
        cuatro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int desperdicios1 = getIntent().getIntExtra("h1", 9999);
                // Adding 0 passes the total through unchanged while still moving to Form16.
                int desperdicios2 = desperdicios1+0;
                Intent mainIntent = new Intent().setClass(
                        Form15.this, Form16.class);
                mainIntent.putExtra("h1", desperdicios2);
                startActivity(mainIntent);
            }
        });


        btncerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this activity is finished; the home intent then moves the task to the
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
