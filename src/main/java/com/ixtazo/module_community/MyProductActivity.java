/*
 * Only inflates the activity_my_product layout and adds no behaviour beyond AppCompatActivity's
 * defaults or any route path.
 */
package com.ixtazo.module_community;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MyProductActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_product);
    }

}
