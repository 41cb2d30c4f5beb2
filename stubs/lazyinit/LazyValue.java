// Stand-in for Firebase components' Lazy/Provider: hands out its value when asked.
package lazyinit;

public interface LazyValue<T> {

    T get();
}
