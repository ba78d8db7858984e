// Stand-in for the framework's ImageComponent.
package com.top_logic.base.chart;

import com.top_logic.layout.DisplayContext;
import com.top_logic.mig.html.layout.LayoutComponent;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class ImageComponent extends LayoutComponent {
	private final Map<String, BufferedImage> _images = new HashMap<>();

	public void prepareImage(DisplayContext context, String imageKey, Dimension dimension) throws IOException {
		_images.put(imageKey, new BufferedImage(dimension.width, dimension.height, BufferedImage.TYPE_INT_RGB));
	}

	public BufferedImage getImage(String imageKey) {
		return _images.get(imageKey);
	}
}
