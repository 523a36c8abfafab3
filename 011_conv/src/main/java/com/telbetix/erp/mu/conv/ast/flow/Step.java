/*
 * Contract for every flow step: receive parsed keys and collect annotations.
 */
package com.telbetix.erp.mu.conv.ast.flow;

import com.telbetix.erp.mu.conv.ast.Annotation;
import com.telbetix.erp.mu.conv.ast.data.Key;

import java.util.List;

public interface Step {

	public void addKey(Key key);

	public void addAnnotation(Annotation annotation) ;
	
	public List<Annotation> getAnnotations();

}
