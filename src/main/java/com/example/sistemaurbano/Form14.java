/*
 * Four-option step that adds 30, 20, 10 or 0 to the running total in the int extra "h1" and
 * forwards the sum to Form15. Every handler reads the total from the intent that launched this
 * activity, adds its amount, and starts Form15 with the result under the same key. This screen
 * stays in the back stack behind Form15. The close button ends this screen and opens the home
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

public class Form14 extends AppCompatActivity {
    ImageButton btncerrar;
    TextView uno,dos,tres, cuatro;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form14);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The layout must contain all five ids. A missing one leaves its field null, and the
        // listener setup below then throws a NullPointerException.
        btncerrar = findViewById(R.id.btncerrar);
        uno = findViewById(R.id.uno);
        dos = findViewById(R.id.dos);
        tres = findViewById(R.id.tres);
        cuatro = findViewById(R.id.cuatro);

        uno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The total is read on each click from the launching intent, so choosing again
                // after Back does not count an earlier choice twice. A missing extra yields 9999
                // as the base.
                int transporte6 = getIntent().getIntExtra("h1", 9999);
                // Example: a total of 145 arriving here becomes 175 when the first option is
                // chosen.
                int desperdicios1 = transporte6+30;
                Intent mainIntent = new Intent().setClass(
                        Form14.this, Form15.class);
                mainIntent.putExtra("h1", desperdicios1);
                startActivity(mainIntent);
            }
        });
        dos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int transporte6 = getIntent().getIntExtra("h1", 9999);
                int desperdicios1 = transporte6+20;
                Intent mainIntent = new Intent().setClass(
                        Form14.this, Form15.class);
                mainIntent.putExtra("h1", desperdicios1);
                startActivity(mainIntent);
            }
        });
        tres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int transporte6 = getIntent().getIntExtra("h1", 9999);
                int desperdicios1 = transporte6+10;
                Intent mainIntent = new Intent().setClass(
                        Form14.this, Form15.class);
                mainIntent.putExtra("h1", desperdicios1);
                startActivity(mainIntent);
            }
        });
        cuatro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int transporte6 = getIntent().getIntExtra("h1", 9999);
                // Zero keeps the total as it is but still advances to Form15.
                int desperdicios1 = transporte6+0;
                Intent mainIntent = new Intent().setClass(
                        Form14.this, Form15.class);
                mainIntent.putExtra("h1", desperdicios1);
                startActivity(mainIntent);
            }
        });


        btncerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() closes only this activity; earlier screens stay in the task behind the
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
