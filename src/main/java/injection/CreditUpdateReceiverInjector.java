package injection;

import weltanex.net.word.CreditUpdateReceiver;

/**
 * Fills the hint manager of a CreditUpdateReceiver on its first broadcast.
 */
public interface CreditUpdateReceiverInjector {
  void injectCreditUpdateReceiver(CreditUpdateReceiver creditUpdateReceiver);
}
