package androidx.work;

/** Plain stand-in for the AndroidX name that the drawer drag code makes; nothing calls it further. */
public class Worker$1
{
  public Worker$1(Object owner, int kind)
  {
  }
}
