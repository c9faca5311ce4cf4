// Adapter for an obfuscated library name: j.b.c.k_2 is androidx.appcompat.app.AppCompatActivity.
package j.b.c;

import androidx.appcompat.app.AppCompatActivity;

public class k_2 extends AppCompatActivity {
}
