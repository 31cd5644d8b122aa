/*
 * Four-option step that adds 20, 15, 10 or 0 to the running total held in the int extra "h1" and
 * passes the sum to Form17. Each handler reads the total from the intent that launched this
 * activity, adds its fixed amount, and starts Form17 with the new value under the same key. The
 * current screen remains in the back stack. The close button ends this screen and shows the home
 * screen.
 */
package com.example.sistemaurbano;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Form16 extends AppCompatActivity {
    ImageButton btncerrar;
    TextView uno,dos,tres, cuatro;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form16);
        // Keeps the screen in portrait whatever the device orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // activity_form16 must define all five ids. Otherwise a field stays null and wiring its
        // listener below throws.
        btncerrar = findViewById(R.id.btncerrar);
        uno = findViewById(R.id.uno);
        dos = findViewById(R.id.dos);
        tres = findViewById(R.id.tres);
        cuatro = findViewById(R.id.cuatro);

        uno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The total is read from the starting intent on each click, so going back and
                // choosing differently never stacks two choices from this screen. A missing extra
                // gives a base of 9999.
                int desperdicios2 = getIntent().getIntExtra("h1", 9999);
                // Example: an incoming 195 becomes 215 for Form17.
                int desperdicios3 = desperdicios2+20;
                Intent mainIntent = new Intent().setClass(
                        Form16.this, Form17.class);
                mainIntent.putExtra("h1", desperdicios3);
                startActivity(mainIntent);
            }
        });
        dos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int desperdicios2 = getIntent().getIntExtra("h1", 9999);
                int desperdicios3 = desperdicios2+15;
                Intent mainIntent = new Intent().setClass(
                        Form16.this, Form17.class);
                mainIntent.putExtra("h1", desperdicios3);
                startActivity(mainIntent);
            }
        });
        tres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int desperdicios2 = getIntent().getIntExtra("h1", 9999);
                int desperdicios3 = desperdicios2+10;
                Intent mainIntent = new Intent().setClass(
                        Form16.this, Form17.class);
                mainIntent.putExtra("h1", desperdicios3);
                startActivity(mainIntent);
            }
        });
        cuatro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int desperdicios2 = getIntent().getIntExtra("h1", 9999);
                // Zero forwards the total unchanged and still opens Form17.
                int desperdicios3 = desperdicios2+0;
                Intent mainIntent = new Intent().setClass(
                        Form16.this, Form17.class);
                mainIntent.putExtra("h1", desperdicios3);
                startActivity(mainIntent);
            }
        });


        btncerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() removes just this screen; the home intent then hides the app behind the
                // launcher.
                finish();
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

    }
}
