package app;

import androidx.appcompat.app.AppCompatActivity;

/** The app's activity base. */
public abstract class AppActivity extends AppCompatActivity {
}
