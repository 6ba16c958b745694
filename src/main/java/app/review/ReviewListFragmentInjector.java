/*
 * Component entry point that fills a ReviewListFragment's fields, called by HiltBaseFragment on
 * attach.
 */
package app.review;

public interface ReviewListFragmentInjector {
  void injectFragment(ReviewListFragment reviewListFragment);
}
