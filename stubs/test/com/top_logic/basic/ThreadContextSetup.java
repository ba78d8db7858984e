// Stand-in for the framework's ThreadContextSetup.
package test.com.top_logic.basic;

import junit.extensions.TestSetup;
import junit.framework.Test;

public abstract class ThreadContextSetup extends TestSetup {
	public ThreadContextSetup(Test test) {
		super(test);
	}

	@Override
	protected void setUp() throws Exception {
		doSetUp();
	}

	@Override
	protected void tearDown() throws Exception {
		doTearDown();
	}

	protected abstract void doSetUp() throws Exception;

	protected abstract void doTearDown() throws Exception;
}
