package com.telbetix.erp.mu.conv.ast.flow;

import com.telbetix.erp.mu.conv.ast.Annotation;
import com.telbetix.erp.mu.conv.ast.data.Key;

/**
 * Step.
 *
 */
public interface Step {

	/**
	 * add key from the step
	 *
	 * @param key the key to add
	 */
	void addKey(Key key);

	/**
	 * Set the annotation for the step
	 * 
	 * @param annotation
	 */
	public void setAnnotation(Annotation annotation);

	/**
	 * Get the annotation from a step
	 * 
	 * @return the annotation corresponding to this step
	 */
	public Annotation getAnnotation();

}
