package app;

/**
 * Static entry points that all go through one reflection factory, chosen once when the class
 * loads.
 */
public class ReflectionSupport {
    private static final DefaultReflectionFactory FACTORY;
    private static final ReflectedClass[] EMPTY_ARRAY;

    public static ReflectedPackage packageFor(Class cls) {
        return FACTORY.packageOf(cls, "");
    }

    public static ReflectedClass classFor(Class cls) {
        return FACTORY.classOf(cls);
    }

    public static String describeLambda(FunctionObject function) {
        return FACTORY.renderLambda(function);
    }

    public static ReflectedProperty mutablePropertyFor(PropertyRef reference) {
        return FACTORY.mutableProperty(reference);
    }

    static {
        // Uses the full reflection implementation when it is on the classpath, else the built-in factory.
        DefaultReflectionFactory reflectionFactory = null;
        try {
            reflectionFactory = (DefaultReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException e) {
        } catch (ClassNotFoundException e2) {
        } catch (InstantiationException e3) {
        } catch (IllegalAccessException e4) {
        }
        // Only the four caught exceptions fall back to the default. Any other error thrown while
        // creating the factory makes loading this class fail.
        FACTORY = reflectionFactory == null ? new DefaultReflectionFactory() : reflectionFactory;
        EMPTY_ARRAY = new ReflectedClass[0];
    }
}
