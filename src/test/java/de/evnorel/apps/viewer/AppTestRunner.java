package de.evnorel.apps.viewer;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric, loading kotlin.* in its sandbox too: the stand-in kotlin.jvm.JvmClassMappingKt takes
 * and gives Android classes, which must be the sandbox's.
 */
public class AppTestRunner extends RobolectricTestRunner
{
  public AppTestRunner(Class<?> testClass) throws InitializationError
  {
    super(testClass);
  }

  @Override
  protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method)
  {
    InstrumentationConfiguration.Builder builder =
        new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
    builder.packagesToNotAcquire.remove("kotlin.");
    return builder.build();
  }
}
