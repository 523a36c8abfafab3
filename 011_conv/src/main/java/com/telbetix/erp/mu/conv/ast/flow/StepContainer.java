package com.telbetix.erp.mu.conv.ast.flow;

import com.telbetix.erp.mu.conv.ast.data.Key;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Step.
 *
 */
public abstract class StepContainer extends AbstractStep {

	/*
	 * List of the steps
	 */
	private List<Step> steps;

	public StepContainer() {
		super();
		this.steps = new LinkedList<Step>();
	}

	/*
	 * Check if the list of steps is empty
	 *
	 * @return true if steps is empty, false otherwise
	 */
	public boolean isEmpty() {
		return steps.isEmpty();
	}

	/*
	 * get a step from index x
	 *
	 * @param x the index
	 *
	 * @return the step corresponding to the index x
	 */
	public Step getStep(int x) {
		return this.steps.get(x);
	}

	/*
	 * Returns an iterator over the steps list
	 *
	 * @return an iterator over the steps list
	 */
	public Iterator<Step> stepIterator() {
		List<Step> vars = new LinkedList<>();
		vars.addAll(steps);
		return vars.iterator();
	}

	/*
	 * Add a step at specific position
	 *
	 * @param step the step to add
	 *
	 * @param index where to add the step
	 */
	public void addStep(Step step, int index) {
		// Index must be between 0 and size, or List.add throws IndexOutOfBoundsException.
		this.steps.add(index, step);
	}

	/*
	 * Add a step to the end of the steps list
	 *
	 * @param step the step to add
	 */
	public void addStep(Step step) {
		this.steps.add(step);
	}

	/*
	 * Remove a specific step
	 *
	 * @param step the step to remove
	 *
	 * @return the result of the remove operation
	 */
	public boolean remove(Step step) {
		// Removes only the first step equal to the argument.
		boolean r = this.steps.remove(step);
		if (r)
			return true;
		else
			return false;
	}

	/*
	 * Replace a step with another
	 *
	 * @param oldStep the old step that must be replaced
	 *
	 * @param newStep the new step
	 *
	 * @return the result of the operation
	 */
	public boolean replace(Step oldStep, Step newStep) {
		boolean r = false;
		// Only the first match is replaced; a missing oldStep leaves the list unchanged and
		// returns false.
		int i = this.steps.indexOf(oldStep);
		if (i >= 0)
			r = this.steps.set(i, newStep) != null;
		if (r)
			return true;
		else
			return false;
	}

	/*
	 * Returns the size of the steps list
	 *
	 * @return the size of the steps list
	 */
	public int size() {
		return this.steps.size();
	}

	/*
	 * Add key to the step as field
	 *
	 * @param key
	 *
	 * @see com.telbetix.erp.mu.conv.ast.flow.AbstractStep#addKey(com.telbetix.erp.mu.
	 * conv.ast.data.Key)
	 */
	@Override
	public void addKey(Key key) {
		try {
			Field field;
			// Unlike AbstractStep, only the lowercased name is tried, so a mixed-case field never
			// matches.
			field = this.getClass().getField(key.getName().toLowerCase());
			field.set(this, key.getValue());
		} catch (Exception e) {
			// Failures are printed and swallowed, so a bad key leaves the step unchanged instead
			// of aborting.
			System.out.println("Invalid field for step " + this.getClass().getName());
			e.printStackTrace();
		}
	}

}
