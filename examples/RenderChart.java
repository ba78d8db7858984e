/*
 * Calls RenderChartOp directly on a fresh chart with the first command-line argument, then prints
 * the returned value and the width and height of the chart's "default" image.
 */
import com.top_logic.base.chart.ImageComponent;
import com.top_logic.layout.scripting.action.ComponentAction;
import com.top_logic.layout.scripting.runtime.ActionContext;

import java.awt.image.BufferedImage;

import test.com.top_logic.project.demo.scripted.RenderChartOp;

/**
 * Runs {@link RenderChartOp} on a chart as the script engine would.
 */
public class RenderChart {
	public static void main(String[] args) {
		ImageComponent chart = new ImageComponent();
		// Without a command-line argument, args[0] throws ArrayIndexOutOfBoundsException before
		// anything renders.
		Object result = new RenderChartOp(null, new ComponentAction(chart)).processInternal(new ActionContext(), args[0]);
		BufferedImage image = chart.getImage("default");
		System.out.println(result + " " + image.getWidth() + "x" + image.getHeight());
	}
}
