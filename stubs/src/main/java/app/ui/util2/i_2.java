// Stands in for androidx.appcompat's AppCompatActivity (over the ComponentActivity stand-in b.m_2).
package app.ui.util2;

public abstract class i_2 extends b.m_2 {
}
