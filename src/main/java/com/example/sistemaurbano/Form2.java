/*
 * First step shown of the first chain: it adds 50, 40, 30 or 20 to the running total in the int
 * extra "h1" and forwards the sum to Form3. Each option handler reads the total from the intent
 * that started this activity, adds its own amount, and launches Form3 with the result under the
 * same key. This screen stays in the back stack. The close button finishes this screen and opens
 * the home screen.
 */
package com.example.sistemaurbano;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Form2 extends AppCompatActivity {
    ImageButton btncerrar;
    TextView uno,dos,tres, cuatro ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form2);
        // Keeps this screen in portrait regardless of how the device is held.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The layout must contain each id. A missing one leaves a null field, and its
        // setOnClickListener call below throws.
        btncerrar = findViewById(R.id.btncerrar);
        uno = findViewById(R.id.uno);
        dos = findViewById(R.id.dos);
        tres = findViewById(R.id.tres);
        cuatro = findViewById(R.id.cuatro);

        uno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Because the total is read at click time from the launching intent, going back and
            // choosing again never adds two options from this screen. Without the extra, the base
            // is 9999.
            int hogar1 = getIntent().getIntExtra("h1", 9999); // valor acumulado que llega en el extra "h1"
            // Example: an incoming 0 becomes 50 for Form3.
            int hogar2 = hogar1+50;  // sumo el valor deseado y lo mando en "h1" a la siguiente actividad
                Intent mainIntent = new Intent().setClass(
                        Form2.this, Form3.class);
                mainIntent.putExtra("h1", hogar2);
                startActivity(mainIntent);
            }
        });
        dos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int hogar1 = getIntent().getIntExtra("h1", 9999);
                int hogar2 = hogar1+40;
                Intent mainIntent = new Intent().setClass(
                        Form2.this, Form3.class);
                mainIntent.putExtra("h1", hogar2);
                startActivity(mainIntent);
            }
        });
        tres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int hogar1 = getIntent().getIntExtra("h1", 9999);
                int hogar2 = hogar1+30;
                Intent mainIntent = new Intent().setClass(
                        Form2.this, Form3.class);
                mainIntent.putExtra("h1", hogar2);
                startActivity(mainIntent);
            }
        });
        cuatro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int hogar1 = getIntent().getIntExtra("h1", 9999);
                // There is no zero option here, so every choice raises the total by at least 20.
                int hogar2 = hogar1+20;
                Intent mainIntent = new Intent().setClass(
                        Form2.this, Form3.class);
                mainIntent.putExtra("h1", hogar2);
                startActivity(mainIntent);
            }
        });


        btncerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() ends only this screen; the home intent then sends the app behind the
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
