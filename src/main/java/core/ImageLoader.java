package core;

import javax.inject.Inject;

/**
 * Image loader injected into the review adapters; they load their pictures with Glide directly and
 * call nothing on it.
 */
public final class ImageLoader {
    @Inject
    public ImageLoader() {
    }
}
