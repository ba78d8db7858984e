/*
 * Scripted test operation that takes the component an action targets, treats it as an
 * ImageComponent and has it prepare its image under the key "default" at 1024 by 768 pixels. The
 * action's argument is returned unchanged.
 */
package test.com.top_logic.project.demo.scripted;

import com.top_logic.base.chart.ImageComponent;
import com.top_logic.basic.config.InstantiationContext;
import com.top_logic.layout.scripting.action.ComponentAction;
import com.top_logic.layout.scripting.runtime.ActionContext;
import com.top_logic.layout.scripting.runtime.action.ComponentActionOp;
import com.top_logic.mig.html.layout.LayoutComponent;

import java.awt.Dimension;
import java.io.IOException;

/**
 * {@link RenderChartOp} is an operation rendering the image of an {@link ImageComponent}.
 * 
 */
public class RenderChartOp extends ComponentActionOp<ComponentAction> {

	/**
	 * Creates a new {@link RenderChartOp}.
	 * 
	 * @see ComponentAction
	 */
	public RenderChartOp(InstantiationContext context, ComponentAction config) {
		super(context, config);
	}

	@Override
	protected Object process(ActionContext context, LayoutComponent component, Object argument) {
		try {
			// If the targeted component is not an ImageComponent, the cast fails with a
			// ClassCastException.
			ImageComponent diagramm = (ImageComponent) component;
			diagramm.prepareImage(context.getDisplayContext(), "default", new Dimension(1024, 768));
			return argument;
		} catch (IOException ex) {
			// process declares no checked exceptions, so the IOException from prepareImage is
			// rethrown unchecked and fails the scripted action.
			throw new RuntimeException(ex);
		}
	}

}
