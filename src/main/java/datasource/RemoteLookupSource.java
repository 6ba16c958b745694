package datasource;

import io.reactivex.rxjava3.core.Single;

/**
 * Looks an id up on the server. Implemented by repository.RemoteLookupRepository.
 */
public interface RemoteLookupSource {
    Single lookup(String id);
}
