/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.dev;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

/** A display device answered from a list of lines given beforehand, as a person would type them. */
public class ScriptedDisplayDevice extends DisplayDevice {

	private final Deque<String> answers;

	public ScriptedDisplayDevice(List<String> answers) {
		this.answers = new ArrayDeque<>(answers);
	}

	@Override
	protected void print(List<String> lines) {
	}

	@Override
	protected String nextLine() {
		return answers.poll();
	}
}
