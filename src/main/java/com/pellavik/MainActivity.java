package com.pellavik;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Shows one image full width: the drawable at position "URL" of the id array "Array" that
 * RecyclerAdapter hands on.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        Intent intent = getIntent();
        int[] ids = intent.getIntArrayExtra("Array");
        int position = Integer.parseInt(intent.getStringExtra("URL"));
        Picasso.with(this).load(ids[position]).into((ImageView) findViewById(R.id.image));
    }
}
