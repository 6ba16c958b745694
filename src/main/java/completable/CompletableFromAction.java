package completable;

public final class CompletableFromAction extends zd.b_2 {

    final ce.a_2 action;

    public CompletableFromAction(ce.a_2 action) {
        this.action = action;
    }

    @Override
    protected void h(zd.c_2 observer) {
        ae.c_2 d = ae.b_2.b();
        // The observer gets the disposable before the action runs, so it can cancel before any
        // work starts.
        observer.b(d);
        if (d.c()) {
            return;
        }
        try {
            action.run();
        } catch (Throwable ex) {
            be.b_2.b(ex);
            // Once disposed, the error goes to oe.a_2.q instead of the observer.
            if (!d.c()) {
                observer.onError(ex);
            } else {
                oe.a_2.q(ex);
            }
            return;
        }
        if (!d.c()) {
            observer.a();
        }
    }


}
