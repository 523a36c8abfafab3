package com.telbetix.erp.mu.conv.ast.flow;

import com.telbetix.erp.mu.conv.ast.Annotation;
import com.telbetix.erp.mu.conv.ast.data.Key;

import java.lang.reflect.Field;

import org.telbetix.sys.dk.compiler.DevelopmentKitCompilerRuntimeException;

/**
 * Step.
 *
 */
public abstract class AbstractStep implements Step {

	/*
	 * Annotation the step
	 */
	private Annotation annotation;

	/*
	 * Add key to step
	 *
	 * @param key
	 */
	@Override
	public void addKey(Key key) {
		Field field = null;

		try {
			// Keys are matched by exact name first; getField only sees public fields, so the
			// target must be public.
			field = this.getClass().getField(key.getName());// just for public field
			field.set(this, key.getValue());
		} catch (Exception e) {
			try {
				// Retries with the lowercased name, so a key "LABEL" can set field "label"; if
				// both fail the step rejects the key.
				field = this.getClass().getField(key.getName().toLowerCase());// just for public field
				field.set(this, key.getValue());
			} catch (Exception e1) {
				throw new DevelopmentKitCompilerRuntimeException("Invalid key: " + key);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.telbetix.erp.mu.conv.ast.flow.Step#setAnnotation(com.telbetix.erp.mu.conv.
	 * ast.Annotation)
	 */
	@Override
	public void setAnnotation(Annotation annotation) {
		this.annotation = annotation;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.telbetix.erp.mu.conv.ast.flow.Step#getAnnotation()
	 */
	@Override
	public Annotation getAnnotation() {
		return this.annotation;
	}

}
