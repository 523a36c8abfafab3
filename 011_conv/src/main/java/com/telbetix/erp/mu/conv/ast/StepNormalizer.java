/*
 * Rewrites single AST steps by reflection. normalize(Step) calls the public normalize overload
 * whose parameter type is exactly the step's runtime class. That overload returns the step itself
 * when nothing changes, a replacement, or null to drop it. Most handled kinds become Invoke steps
 * on a named target, and Post, Biton, Bitoff, Except and Unknown are dropped. A monitor stack
 * links the calls: a Monitor is pushed by normalize and popped by endNormalize, and an Onerror is
 * moved into the innermost monitor's onErrors list.
 */
package com.telbetix.erp.mu.conv.ast;

import com.telbetix.erp.mu.conv.ast.flow.Monitor;
import com.telbetix.erp.mu.conv.ast.flow.Onerror;
import com.telbetix.erp.mu.conv.ast.flow.Step;
import com.telbetix.erp.mu.conv.ast.step.Bitoff;
import com.telbetix.erp.mu.conv.ast.step.Biton;
import com.telbetix.erp.mu.conv.ast.step.Clear;
import com.telbetix.erp.mu.conv.ast.step.Close;
import com.telbetix.erp.mu.conv.ast.step.Dealloc;
import com.telbetix.erp.mu.conv.ast.step.Except;
import com.telbetix.erp.mu.conv.ast.step.Invoke;
import com.telbetix.erp.mu.conv.ast.step.Lookup;
import com.telbetix.erp.mu.conv.ast.step.Open;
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
	 * The top of the stack is the innermost monitor being walked.
	 */
	private Stack<Monitor> monitorStack = null;
	
	public StepNormalizer() {
		reset();
	}

	private void reset() {
		this.monitorStack = new Stack<Monitor>(); 
	}
	
	// dispatches to the overload matching the step's runtime class
	public Step normalize(Step step) throws InvalidNormalizationException {
		// getMethod needs an exact parameter type, so a subclass of a handled type finds no
		// overload and comes back unchanged.
		try {
			Method m = getClass().getMethod(
					"normalize",
					new Class[] { step.getClass() });
			step = (Step) m.invoke(this, new Object[] { step });
		} catch (NoSuchMethodException e) {
		} catch (Exception e) {
			// A failing handler is reached through a wrapping exception; its cause is printed and
			// the original step is returned, so nothing changes. For example, an Onerror with an
			// empty stack fails in peek and stays where it is.
			System.err.println(e.getCause());
			return step;
		}

		return step;
	}
	
	/**
	 * Only Monitor has an endNormalize overload; every failure is ignored, including a null step
	 * after a removal.
	 */
	public void endNormalize(Step step) throws InvalidNormalizationException {
		try {
			Method m = getClass().getMethod(
					"endNormalize",
					new Class[] { step.getClass() });
			m.invoke(this, new Object[] { step });
		} catch (Exception e) {
		}
	}

	public void endNormalize(Monitor _monitor) {
		this.monitorStack.pop();
	}
	
	public Step normalize(Monitor _monitor) {
		this.monitorStack.push(_monitor);
		
		return _monitor;
	}

	/**
	 * Returning null removes the Onerror from its container once it has been added to the monitor.
	 */
	public Step normalize(Onerror _onError) {
		Monitor _monitor = this.monitorStack.peek();
		_monitor.onErrors.add(_onError);
		
		return null;
	}

	public Step normalize(Dealloc step) throws InvalidNormalizationException {
		
		Invoke invoke = new Invoke(step.pointer, "dealloc");
		return invoke;
	}

	public Step normalize(Post step) throws InvalidNormalizationException {
		return null;
	}

	public Step normalize(Biton step) throws InvalidNormalizationException {
		return null;
	}

	public Step normalize(Bitoff step) throws InvalidNormalizationException {
		return null;
	}

	public Step normalize(Except step) throws InvalidNormalizationException {
		return null;
	}

	/**
	 * Seton becomes an eval call on the same name with the single parameter "*ON"; Setoff below
	 * uses "*OFF".
	 */
	public Step normalize(Seton step) throws InvalidNormalizationException {
		Invoke invoke = new Invoke(step.name, "eval");
		invoke.addParameter(new Invoke.Parameter("*ON"));
		return invoke;
	}

	public Step normalize(Setoff step) throws InvalidNormalizationException {
		Invoke invoke = new Invoke(step.name, "eval");
		invoke.addParameter(new Invoke.Parameter("*OFF"));
		return invoke;
	}

	public Step normalize(Sorta step) throws InvalidNormalizationException {
		Invoke invoke = new Invoke(step.name, "sorta");
		return invoke;
	}

	public Step normalize(Clear step) throws InvalidNormalizationException {
		Invoke invoke = new Invoke(step.name, "clear");
		return invoke;
	}

	public Step normalize(Open step) throws InvalidNormalizationException {
		Invoke invoke = new Invoke(step.file, "open");
		return invoke;
	}

	public Step normalize(Close step) throws InvalidNormalizationException {
		Invoke invoke = new Invoke(step.file, "close");
		return invoke;
	}

	/**
	 * An array written "TAB(5)" splits into array "TAB" and start "5"; plain "TAB" starts at "1".
	 * A "(" at position 0 counts as no index, and a missing ")" fails in substring, leaving the
	 * step unchanged. Each set indicator builds an eval call and later ones overwrite earlier
	 * ones, so greater wins over less, and less over equal. For example, equal "50" and argument
	 * "X" give "*IN50" eval "%lookup(X:TAB:5)>0". With no indicator set, null is returned and the
	 * step is dropped.
	 */
	public Step normalize(Lookup lookup) {
		String array;
		String from;
		
		int i = lookup.array.indexOf("(");
		if (i > 0) {
			int f = lookup.array.indexOf(")");
			array = lookup.array.substring(0, i);
			from = lookup.array.substring(i + 1, f);
		} else {
			array = lookup.array;
			from = "1";
		}
		
		Invoke invoke = null;
		
		if (lookup.equal != null) {
			invoke = new Invoke("*IN" + lookup.equal, "eval");
			invoke.addParameter(new Invoke.Parameter("%lookup(" + lookup.argument + ":" + array + ":" + from + ")>0"));
		} 
		
		if (lookup.less != null) {
			invoke = new Invoke("*IN" + lookup.less, "eval");
			invoke.addParameter(new Invoke.Parameter("%lookuplt(" + lookup.argument + ":" + array + ":" + from + ")>0"));
		} 
		
		if (lookup.greater != null) {
			invoke = new Invoke("*IN" + lookup.greater, "eval");
			invoke.addParameter(new Invoke.Parameter("%lookupgt(" + lookup.argument + ":" + array + ":" + from + ")>0"));
		}
		
		return invoke;
	}

	public Step normalize(Unknown step) throws InvalidNormalizationException {
		return null;
	}

	public static String fillBlanks(int x) {
		return fillBlanks(x, "");
	}

	/**
	 * Pads src with spaces up to length x without truncating, so fillBlanks(3, "a") gives "a  "
	 * and a longer src comes back unchanged.
	 */
	public static String fillBlanks(int x, String src) {
		StringBuffer s = new StringBuffer(src);
		for (int y = src.length(); y < x; y++) {
			s.append(" ");
		}
		return s.toString();
	}

}
