// Compile-time stand-in for the old support-library Fragment: arouter-compiler 1.5.2 crashes (NPE in RouteProcessor) unless javac can see this type.
package android.support.v4.app;

public class Fragment {
}
