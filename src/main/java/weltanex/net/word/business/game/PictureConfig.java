/*
 * Immutable holder for a scale type, an int frame count and an animated flag, read back through
 * plain getters. The second constructor takes a bit mask so chosen arguments fall back to
 * defaults.
 */
package weltanex.net.word.business.game;

import android.graphics.Color;
import android.widget.ImageView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PictureConfig
{
	private final ImageView.ScaleType	pictureScaleType;

	private final int	frameCount;

	private final boolean	animated;

	public PictureConfig(ImageView.ScaleType pictureScaleType, int frameCount, boolean animated)
	{
		this.pictureScaleType = pictureScaleType;
		this.frameCount = frameCount;
		this.animated = animated;
	}

	/**
	 * Default-argument constructor: bit 1 of mask defaults the scale type to FIT_CENTER, bit 2 the
	 * background colour to white, bit 4 animated to false.
	 */
	public PictureConfig(ImageView.ScaleType pictureScaleType, int frameCount, boolean animated, int mask, DefaultConstructorMarker marker)
	{
		// Delegates to the three-argument constructor so fields are assigned in one place; for
		// example, mask 5 with (null, -1, true) yields FIT_CENTER, -1, false.
		this((mask & 1) != 0 ? ImageView.ScaleType.FIT_CENTER : pictureScaleType,
				(mask & 2) != 0 ? Color.WHITE : frameCount,
				(mask & 4) != 0 ? false : animated);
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
