package com.example.sistemaurbano;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher entry. It starts the chain at Form2 with a total of 0 under "h1" and closes itself.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent mainIntent = new Intent().setClass(
                MainActivity.this, Form2.class);
        mainIntent.putExtra("h1", 0);
        startActivity(mainIntent);
        finish();
    }
}
