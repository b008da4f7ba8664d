/*
 * Resumption object for repository.load. q stores the delivered result, sets the sign bit of
 * label, and calls load again with a null first argument and this object.
 */
package app.ui3;

public final class SuspendingLoader extends Z4.c_2 {
    public Object result;
    public int label;
    public final data.SuspendingRepository repository;

    public SuspendingLoader(data.SuspendingRepository repository, X4.d_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        label = label | Integer.MIN_VALUE;
        return repository.load(null, this);
    }
}
