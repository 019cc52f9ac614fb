package androidx.fragment.app;

/** Stand-in for AndroidX's Fragment: the platform's. */
public class Fragment extends android.app.Fragment
{
}
