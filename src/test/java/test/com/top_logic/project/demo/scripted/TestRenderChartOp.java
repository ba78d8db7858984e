/*
 * Tests RenderChartOp through a helper that wraps a chart in a ComponentAction and calls
 * processInternal. A successful render must return its argument and leave a 1024x768 "default"
 * image, while an IOException from prepareImage must surface as the cause of a RuntimeException.
 */
package test.com.top_logic.project.demo.scripted;

import java.awt.Dimension;
import java.io.IOException;

import com.top_logic.base.chart.ImageComponent;
import com.top_logic.layout.DisplayContext;
import com.top_logic.layout.scripting.action.ComponentAction;
import com.top_logic.layout.scripting.runtime.ActionContext;

import junit.framework.TestCase;

/**
 * Test of {@link RenderChartOp}.
 */
public class TestRenderChartOp extends TestCase {

	public void testRendersDefaultImage() {
		ImageComponent chart = new ImageComponent();
		// A fresh Object, so assertSame proves that the very same argument comes back, not an
		// equal one.
		Object argument = new Object();
		assertSame(argument, render(chart, argument));
		assertEquals(1024, chart.getImage("default").getWidth());
		assertEquals(768, chart.getImage("default").getHeight());
	}

	public void testRenderErrorFailsScript() {
		IOException error = new IOException();
		ImageComponent chart = new ImageComponent() {
			@Override
			public void prepareImage(DisplayContext context, String imageKey, Dimension dimension) throws IOException {
				throw error;
			}
		};
		try {
			render(chart, null);
			// fail() throws an AssertionFailedError, which is an Error, so the RuntimeException
			// catch below does not swallow it.
			fail();
		} catch (RuntimeException ex) {
			assertSame(error, ex.getCause());
		}
	}

	private static Object render(ImageComponent chart, Object argument) {
		return new RenderChartOp(null, new ComponentAction(chart)).processInternal(new ActionContext(), argument);
	}

}
