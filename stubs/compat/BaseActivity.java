package compat;

import androidx.appcompat.app.AppCompatActivity;

/** Replacement of a renamed AppCompatActivity. */
public class BaseActivity extends AppCompatActivity {
}
