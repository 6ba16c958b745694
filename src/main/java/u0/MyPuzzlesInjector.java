package u0;

/**
 * Hilt injector of MyPuzzlesFragment: sets its proposal source and the installation id store.
 */
public interface MyPuzzlesInjector {
    void inject(MyPuzzlesFragment fragment);
}
