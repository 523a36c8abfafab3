/*
 * Base for flow steps: it keeps annotations in a list and uses reflection to copy each parsed
 * key's value into a public field of the concrete step.
 */
package com.telbetix.erp.mu.conv.ast.flow;

import com.telbetix.erp.mu.conv.ast.Annotation;
import com.telbetix.erp.mu.conv.ast.data.Key;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.telbetix.sys.dk.compiler.DevelopmentKitCompilerRuntimeException;

public abstract class AbstractStep implements Step {
	private List<Annotation> annotations = new ArrayList<Annotation>();

	/**
	 * getField finds only public fields. The exact key name is tried first, then its lower-case
	 * form, so a key "Label" fills the field label on Break. If neither name matches, or the
	 * value's type does not fit the field, the compiler exception is thrown.
	 */
	public void addKey(Key key) {
		Field field = null;
		try {
			field = this.getClass().getField(key.getName());
			field.set(this, key.getValue());
		} catch (Exception e1) {
			try {
				field = this.getClass().getField(key.getName().toLowerCase());
				field.set(this, key.getValue());
			} catch (Exception e2) {
				throw new DevelopmentKitCompilerRuntimeException("Invalid key: " + key);
			}
		}
	}

	@Override
	public void addAnnotation(Annotation annotation) {
		annotations.add(annotation);
	}

	@Override
	public List<Annotation> getAnnotations() {
		return annotations;
	}

}
