package com.telbetix.erp.mu.conv.ast.data;

import com.telbetix.erp.mu.conv.ast.Annotation;
import com.telbetix.erp.mu.conv.exc.InvalidLoadingException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.def.QDataDef;

/**
 * Base for declared variables: collects declaration keywords and turns them into a data
 * definition.
 */
public abstract class Variable extends Definition {

	private DataContainer container;
	private String value = null;
	private Collection<String> values = new ArrayList<String>();

	public String based = null;
	public String position = null;
	public String length = null;
	public String decimal = null;

	public boolean initialized = false;
	public boolean varying = false;

	private boolean ctData = false;
	private boolean procedureDef = false;

	private String perrcd = null;

	public String alternative = null;
	public String overlay = null;
	public String remap = null;

	private Annotation annotation;
	private String externalName = null;

	protected Variable() {
		super();
		clear();
	}

	public void setValue(String value) {
		// Null or empty input is ignored, so an earlier value is never blanked.
		if (value == null || value.isEmpty()) {
			return;
		}

		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public Collection<String> getValues() {
		return values;
	}

	public void addKey(Key key) {
		// Key names match case-sensitively; any unknown name goes to Definition.
		if (key.getName().equals("INZ")) {
			initialized = true;
			setValue(key.getValue());
		} else if (key.getName().equals("VARYING")) {
			varying = true;
		} else if (key.getName().equals("CTDATA")) {
			ctData = true;
		} else if (key.getName().equals("PERRCD")) {
			perrcd = key.getValue();
		} else if (key.getName().equals("OVERLAY")) {
			overlay = key.getValue();
		} else if (key.getName().equals("REMAP")) {
			remap = key.getValue();
		} else if (key.getName().equals("ALT")) {
			alternative = key.getValue();
		} else if (key.getName().equals("BASED")) {
			based = key.getValue();
		} else if (key.getName().equals("CONST")) {
			// CONST marks the variable constant and stores the keyword's value as its value.
			constant = true;
			setValue(key.getValue());
		} else if (key.getName().equals("OPTIONS")) {
			// Only *VARSIZE, trimmed and in any case, counts as varying; other options fall
			// through.
			if (key.getValue().trim().equalsIgnoreCase("*VARSIZE")) {
				varying = true;
			} else {
				super.addKey(key);
			}
		} else if (key.getName().equals("EXTNAME")) {
			// EXTNAME, EXTPROC and EXTPGM share one field, so the last one applied wins.
			externalName = key.getValue();
		} else if (key.getName().equals("EXTPROC")) {
			externalName = key.getValue();
		} else if (key.getName().equals("EXTPGM")) {
			externalName = key.getValue();
		} else if (key.getName().startsWith("x'") || key.getName().startsWith("X'")) {
			// TODO esadecimale da leggere
			setValue(key.getName());
		} else if (isNumeric(key.getName())) {
			constant = true;
			setValue(key.getName());
		} else {
			super.addKey(key);
		}
	}

	/**
	 * Also called from the constructor, so subclasses start with no value and an empty list.
	 */
	public void clear() {
		value = null;
		values = new LinkedList<String>();
	}

	public DataContainer getContainer() {
		return container;
	}

	public void setContainer(DataContainer container) {
		this.container = container;
	}

	public void copy(Variable var) throws InvalidLoadingException {
		super.copy(var);
		// Flags are only ever raised by copy, never cleared, so values set on this object win.
		if (!initialized)
			initialized = var.initialized;
		if (!varying)
			varying = var.varying;

		// Shares the source's list instead of copying it; changes through either show in both.
		values = var.values;
	}

	/**
	 * True only when both have the same class or this one's subclass and equal length text; "5"
	 * and "05" differ.
	 */
	public boolean asEqualLength(Variable variable) {
		if (variable == null) {
			return false;
		}

		// A null length on this side never matches, even when the other is null too.
		if (length == null) {
			return false;
		}

		if (!getClass().isInstance(variable)) {
			return false;
		}

		return length.equals(variable.length);
	}

	/**
	 * Subclasses may return null when a variable has no data form.
	 */
	public abstract QDataDef<?> asDataDef();

	@Override
	protected <T extends QData> QDataDef<T> completeDef(QDataDef<T> definition) {
		QDataDef<T> dataDef = super.completeDef(definition);

		return dataDef;
	}

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public String getLength() {
		return length;
	}

	public void setLength(String length) {
		this.length = length;
	}

	public String getDecimal() {
		return decimal;
	}

	public void setDecimal(String decimal) {
		this.decimal = decimal;
	}

	public boolean isInitialized() {
		return initialized;
	}

	public void setInitialized(boolean initialized) {
		this.initialized = initialized;
	}

	public boolean isVarying() {
		return varying;
	}

	public void setVarying(boolean varying) {
		this.varying = varying;
	}

	public boolean isCtData() {
		return ctData;
	}

	public void setCtData(boolean ctData) {
		this.ctData = ctData;
	}

	public String getPerrcd() {
		return perrcd;
	}

	public void setPerrcd(String perrcd) {
		this.perrcd = perrcd;
	}

	public String getAlternative() {
		return alternative;
	}

	public void setAlternative(String alternative) {
		this.alternative = alternative;
	}

	public String getOverlay() {
		return overlay;
	}

	public void setOverlay(String overlay) {
		this.overlay = overlay;
	}

	public String getRemap() {
		return remap;
	}

	public void setRemap(String remap) {
		this.remap = remap;
	}

	public boolean getProcedureDef() {
		return procedureDef;
	}

	public void setProcedureDef(boolean procedureDef) {
		this.procedureDef = procedureDef;
	}

	public Annotation getAnnotation() {
		return annotation;
	}

	public void setAnnotation(Annotation annotation) {
		this.annotation = annotation;
	}

	public String getExternalName() {
		return externalName;
	}

	public void setExternalName(String externalName) {
		this.externalName = externalName;
	}

}
