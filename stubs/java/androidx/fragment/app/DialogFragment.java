package androidx.fragment.app;

/** Stand-in for AndroidX's DialogFragment: the platform's. */
public class DialogFragment extends android.app.DialogFragment
{
}
