package injection;

import weltanex.net.word.WordApplication;

/**
 * Fills the injected fields of the application before its onCreate reads them.
 */
public interface WordApplicationInjector {
  void injectWordApplication(WordApplication wordApplication);
}
