package com.example.sistemaurbano;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * End of the chain. It shows the final "h1" total that Form17 hands on.
 */
public class Result extends AppCompatActivity {
    TextView resultado;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        resultado = findViewById(R.id.resultado);
        int total = getIntent().getIntExtra("h1", 9999);
        resultado.setText(String.valueOf(total));
    }
}
