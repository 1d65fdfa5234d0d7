// Stand-in for DSBridge (wendu.dsbridge): hands the answer of a native method back to the page.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);
}
