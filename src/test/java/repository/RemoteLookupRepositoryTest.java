/*
 * Starts a ProposalServer before each test and points RestApi at it through a system property,
 * then checks that RemoteLookupRepository gives a stored promo code's value and fails on an
 * unknown id. The server is stopped after each test, so no test's server outlives it.
 */
package repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import network.RestApi;
import weltanex.net.word.data.entity.PromoCodeEntity;
import network.server.ProposalServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import weltanex.net.word.AppTestSupport;

/** J74: a promo code looked up by id on the server stand-in; an unknown id fails. */
@RunWith(RobolectricTestRunner.class)
public class RemoteLookupRepositoryTest {

  @Before
  public void startServer() throws Exception {
    // ProposalServer.start() returns the base address that RestApi reads from this property, so it
    // is set before the test body builds its RestApi.
    System.setProperty(RestApi.BASE_URL_PROPERTY, ProposalServer.start());
  }

  @After
  public void stopServer() {
    ProposalServer.stop();
  }

  @Test
  public void lookupByIdAnswersTheStoredCodeAndFailsOnAnUnknownOne() {
    ProposalServer.putPromoCode("WELCOME", 50);
    RemoteLookupRepository repository = new RemoteLookupRepository(AppTestSupport.app(), new RestApi());
    // blockingGet waits for the lookup's result, and the cast reads the value from the returned
    // entity: "WELCOME" was stored with 50.
    assertEquals(50, ((PromoCodeEntity) repository.lookup("WELCOME").blockingGet()).getValue());
    try {
      // An error from the lookup is rethrown by blockingGet as a RuntimeException, which the catch
      // takes as the expected outcome; reaching fail means no error came.
      repository.lookup("NOPE").blockingGet();
      fail("an unknown code must fail");
    } catch (RuntimeException expected) {
      // the server answers 404
    }
  }
}
