/*
 * Base for converted data fields: it turns attribute keys into flags and text values, copies
 * selected state from another variable, and produces a data definition. Each subclass builds its
 * own definition in asDataDef and passes it to completeDef, which applies the parent completion.
 * When the field came from a DTAARA key, completeDef then wraps the result in a data area
 * definition named from the external name. Length, decimal and position stay as strings until a
 * subclass parses them.
 */
package com.telbetix.erp.mu.conv.ast.data;

import com.telbetix.erp.mu.conv.ast.Annotation;
import com.telbetix.erp.mu.conv.exc.InvalidLoadingException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.def.QDataAreaDef;
import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.def.QIntegratedLanguageDataDefFactory;
import org.telbetix.sys.il.data.def.QUnaryBufferedDataDef;

public abstract class Variable extends Definition {
	private DataContainer container;
	/**
	 * Initial or constant value; null or empty input never overwrites it, as setValue shows.
	 */
	private String value = null;
	/**
	 * The constructor's clear replaces this with a LinkedList, and copy later shares the source's
	 * collection by reference.
	 */
	private Collection<String> values = new ArrayList<String>();

	public String based = null;
	public String position = null;
	public String length = null;
	public String decimal = null;
	public boolean unsigned = false;
	public boolean initialized = false;
	public boolean varying = false;
	public boolean packeven = false;
	private boolean ctData = false;
	private boolean procedureDef = false;
	/**
	 * Set by a DTAARA key; when true, completeDef wraps the definition in a data area definition.
	 */
	private boolean dataAreaDef = false;
	private String perrcd = null;
	public String alternative = null;
	public String overlay = null;
	public String remap = null;
	public String sqlType = null;

	private List<Annotation> annotations = new ArrayList<Annotation>();

	/**
	 * Set by EXTNAME (upper-cased), EXTPROC, EXTPGM or DTAARA, and the last such key seen wins.
	 */
	private String externalName = null;

	protected Variable() {
		super();
		clear();
	}

	/**
	 * Ignores null and empty input, so a key with no value, such as a bare INZ, keeps any earlier
	 * value.
	 */
	public void setValue(String value) {
		if (value == null || value.isEmpty()) {
			return;
		}

		this.value = value;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Returns the live collection, which copy may have made shared with another variable.
	 */
	public Collection<String> getValues() {
		return values;
	}

	/**
	 * Names are tested in order and the first match wins. Every test is exact and case-sensitive
	 * except the hex literal test, which accepts both x' and X'. Unmatched keys go to the parent.
	 */
	@Override
	public void addKey(Key key) {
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
			constant = true;
			setValue(key.getValue());
		} else if (key.getName().equals("OPTIONS")) {
			// OPTIONS(*VARSIZE) marks the field as varying, and any other option value goes to the
			// parent unchanged.
			if (key.getValue().trim().equalsIgnoreCase("*VARSIZE")) {
				varying = true;
			} else {
				super.addKey(key);
			}
		} else if (key.getName().equals("EXTNAME")) {
			externalName = key.getValue().toUpperCase();
		} else if (key.getName().equals("EXTPROC")) {
			externalName = key.getValue();
		} else if (key.getName().equals("EXTPGM")) {
			externalName = key.getValue();
		} else if (key.getName().startsWith("x'") || key.getName().startsWith("X'")) {
			// hexadecimal literal
			setValue(key.getName());
		} else if (key.getName().equals("SQLTYPE")) {
			this.sqlType = key.getValue();
		} else if (key.getName().equals("DTAARA")) {
			dataAreaDef = true;

			// The value must contain a colon, and the second colon-separated part becomes the
			// external name, so 'LIB:AREA' gives 'AREA'. Without a colon, splits[1] throws
			// ArrayIndexOutOfBoundsException.
			String[] splits = key.getValue().split(":");
			externalName = splits[1];

		} else if (isNumeric(key.getName())) {
			constant = true;
			setValue(key.getName());
		} else if (key.getName().equals("PACKEVEN")) {
			this.packeven = true;
		} else {
			super.addKey(key);
		}
	}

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

	/**
	 * The parent copy runs first. The initialized and varying flags can only turn on from the
	 * source, never off, and the value list is then shared by reference with the source.
	 */
	public void copy(Variable var) throws InvalidLoadingException {
		super.copy(var);

		if (!this.initialized) {
			this.initialized = var.initialized;
		}
		if (!this.varying) {
			this.varying = var.varying;
		}

		this.values = var.values;
	}

	/**
	 * True only when both lengths exist, the other object is an instance of this object's class,
	 * and the length strings match as text, so '5' and '05' differ.
	 */
	public boolean asEqualLength(Variable variable) {
		if (variable == null)
			return false;

		if (length == null)
			return false;

		if (!getClass().isInstance(variable))
			return false;

		return this.length.equals(variable.length);
	}

	public abstract QDataDef<?> asDataDef();

	@Override
	protected final <T extends QData> QDataDef<T> completeDef(QDataDef<T> definition) {
		QDataDef<T> dataDef = super.completeDef(definition);

		if (this.dataAreaDef) {
			// The definition must be a unary buffered definition, or the cast in
			// completeDataAreaDef throws ClassCastException.
			QDataAreaDef<?> dataAreaDef = (QDataAreaDef) completeDataAreaDef(dataDef);
			dataAreaDef.setExternalName("#" + getExternalName().toLowerCase().trim());

			dataDef = (QDataDef<T>) dataAreaDef;
		}

		return dataDef;
	}

	private final <B extends QBufferedElement> QDataDef<B> completeDataAreaDef(QDataDef<?> dataDef) {
		QDataAreaDef<B> dataAreaDef = QIntegratedLanguageDataDefFactory.eINSTANCE.createDataAreaDef();
		dataAreaDef.setArgument((QUnaryBufferedDataDef) dataDef);

		return dataAreaDef;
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

	public boolean isPackeven() {
		return packeven;
	}

	public void setPackeven(boolean packeven) {
		this.packeven = packeven;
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

	/**
	 * Changed only through setProcedureDef, since addKey never sets it.
	 */
	public boolean getProcedureDef() {
		return procedureDef;
	}

	public void setProcedureDef(boolean procedureDef) {
		this.procedureDef = procedureDef;
	}

	/**
	 * Returns the live list, so changes made by callers affect this variable.
	 */
	public List<Annotation> getAnnotations() {
		return annotations;
	}

	public void addAnnotation(Annotation annotation) {
		annotations.add(annotation);
	}

	public String getExternalName() {
		return externalName;
	}

	public void setExternalName(String externalName) {
		this.externalName = externalName;
	}

}
