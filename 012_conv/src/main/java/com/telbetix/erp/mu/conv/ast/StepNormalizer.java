/*
 * Maps individual flow steps to their normalized form for ASTProcedureNormalizer. normalize and
 * endNormalize pick, by reflection, the public overload whose parameter type is exactly the step's
 * runtime class. Several statement steps become Invoke calls on a named target, Post and Unknown
 * steps are removed, and Monitor and Onerror steps are tied together through a stack of open
 * monitors.
 */
package com.telbetix.erp.mu.conv.ast;

import com.telbetix.erp.mu.conv.ast.flow.Monitor;
import com.telbetix.erp.mu.conv.ast.flow.Onerror;
import com.telbetix.erp.mu.conv.ast.flow.Step;
import com.telbetix.erp.mu.conv.ast.step.Clear;
import com.telbetix.erp.mu.conv.ast.step.Close;
import com.telbetix.erp.mu.conv.ast.step.Dealloc;
import com.telbetix.erp.mu.conv.ast.step.Invoke;
import com.telbetix.erp.mu.conv.ast.step.Post;
import com.telbetix.erp.mu.conv.ast.step.Setoff;
import com.telbetix.erp.mu.conv.ast.step.Seton;
import com.telbetix.erp.mu.conv.ast.step.Sorta;
import com.telbetix.erp.mu.conv.ast.step.Unknown;
import com.telbetix.erp.mu.conv.exc.InvalidNormalizationException;

import java.lang.reflect.Method;
import java.util.Stack;

public class StepNormalizer {
	
	/**
	 * Monitors whose bodies are being walked, innermost on top; pushed by normalize(Monitor) and
	 * popped by endNormalize(Monitor).
	 */
	private Stack<Monitor> monitorStack = null;

	public StepNormalizer() {
		reset();
	}
	
	private void reset() {
		this.monitorStack = new Stack<Monitor>();
	}
	
	// dispatches to the normalize overload matching the step's runtime class
	public Step normalize(Step step) throws InvalidNormalizationException {
		// With no overload for the exact class, the step comes back unchanged. If an overload
		// throws, its cause is printed and the original step is returned.
		try {
			Method m =  getClass().getMethod("normalize", step.getClass());
			step = (Step)m.invoke(this, step);
		} catch (NoSuchMethodException e) {
		} catch (Exception e) {
			System.err.println(e.getCause());
		}
		return step;
	}

	/**
	 * Only Monitor has an end overload. Every failed lookup or call is swallowed, including a null
	 * step, whose getClass throws.
	 */
	public void endNormalize(Step step) throws InvalidNormalizationException {
		try {
			Method m =  getClass().getMethod("endNormalize", step.getClass());
			m.invoke(this, step);
		} catch (Exception e) {
		}
	}

	public void endNormalize(Monitor monitor) {
		this.monitorStack.pop();
	}
	
	public Step normalize(Monitor monitor) {
		this.monitorStack.push(monitor);
		return monitor;
	}

	/**
	 * Moves the Onerror into the nearest open Monitor and removes it from its container by
	 * returning null. With no open Monitor, peek throws, and normalize(Step) then keeps the step
	 * unchanged.
	 */
	public Step normalize(Onerror onError) {
		Monitor monitor = this.monitorStack.peek();
		monitor.onErrors.add(onError);
		return null;
	}

	public Step normalize(Dealloc step)  throws InvalidNormalizationException {
		return new Invoke(step.pointer, "dealloc");
	}
	
	/**
	 * Post and Unknown steps are removed from their container.
	 */
	public Step normalize(Post step)  throws InvalidNormalizationException {
		return null;
	}

	/**
	 * Seton and Setoff both become an eval Invoke on the named target, with *ON or *OFF as the
	 * single parameter.
	 */
	public Step normalize(Seton step)  throws InvalidNormalizationException {
		Invoke invoke = new Invoke(step.name, "eval");
		invoke.addParameter(new Invoke.Parameter("*ON"));
		return invoke;
	}

	public Step normalize(Setoff step)  throws InvalidNormalizationException {
		Invoke invoke = new Invoke(step.name, "eval");
		invoke.addParameter(new Invoke.Parameter("*OFF"));
		return invoke;
	}

	public Step normalize(Sorta step) throws InvalidNormalizationException {
		return new Invoke(step.name, "sorta");
	}

	public Step normalize(Clear step) throws InvalidNormalizationException {
		return new Invoke(step.name, "clear");
	}

	public Step normalize(Close step) throws InvalidNormalizationException {
		return new Invoke(step.file, "close");
	}

	public Step normalize(Unknown step)  throws InvalidNormalizationException {
		return null;
	}
	
	public static String fillBlanks(int x) {
		return fillBlanks(x, "");
	}
	
	/**
	 * Pads src with spaces up to length x; a longer src, or x below its length, returns src
	 * unchanged. For example fillBlanks(5, "ab") gives "ab" plus three spaces, and fillBlanks(3)
	 * gives three spaces.
	 */
	public static String fillBlanks(int x, String src) {
		StringBuffer s = new StringBuffer(src);
		for (int y = src.length() ; y < x ; y++) {
			s.append(" ");
		}
		return s.toString();
	}
}
