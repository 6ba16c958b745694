package weltanex.net.word.business.game;

import android.widget.ImageView;

/**
 * An immutable holder. All three fields are final and set only in the constructor.
 */
public final class PictureConfig
{
	private final ImageView.ScaleType	pictureScaleType;

	private final int	frameCount;

	private final boolean	animated;

	/**
	 * No argument is checked. frameCount accepts any int, including the -1 passed by the catalog,
	 * and pictureScaleType may be null.
	 */
	public PictureConfig(ImageView.ScaleType pictureScaleType, int frameCount, boolean animated)
	{
		this.pictureScaleType = pictureScaleType;
		this.frameCount = frameCount;
		this.animated = animated;
	}

	public final int getFrameCount()
	{
		return frameCount;
	}

	public final ImageView.ScaleType getPictureScaleType()
	{
		return pictureScaleType;
	}

	public final boolean isAnimated()
	{
		return animated;
	}
}
