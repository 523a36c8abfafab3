/*
 * Holds the values of a class with a single format, fmt1. Each field is a public QCharacter with a
 * fixed @DataDef length. The FMT1 enum repeats every field name in upper case and in declaration
 * order, and it is the type argument of the fmt1 wrapper. The class has no constructor or
 * initialisers, so every field stays null until it is assigned from outside.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQIRTS1V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 1)
	public QCharacter w$ordi;

	/**
	 * witcel is 2 characters and has no wf counterpart.
	 */
	@DataDef(length = 2)
	public QCharacter witcel;

	/**
	 * From wicoel on, fields come in wi/wf pairs that declare the same length: 15 and 15 here,
	 * then 2, 10, 2, 10, 3 and 15. A length change on one side leaves the pair unequal unless both
	 * sides move together.
	 */
	@DataDef(length = 15)
	public QCharacter wicoel;

	@DataDef(length = 15)
	public QCharacter wfcoel;

	@DataDef(length = 2)
	public QCharacter wiriri;

	@DataDef(length = 2)
	public QCharacter wfriri;

	@DataDef(length = 10)
	public QCharacter widric;

	@DataDef(length = 10)
	public QCharacter wfdric;

	@DataDef(length = 2)
	public QCharacter wiesit;

	@DataDef(length = 2)
	public QCharacter wfesit;

	@DataDef(length = 10)
	public QCharacter widris;

	@DataDef(length = 10)
	public QCharacter wfdris;

	@DataDef(length = 3)
	public QCharacter witipc;

	@DataDef(length = 3)
	public QCharacter wftipc;

	@DataDef(length = 15)
	public QCharacter wikyc1;

	@DataDef(length = 15)
	public QCharacter wfkyc1;

	@DataDef(length = 15)
	public QCharacter wikyc2;

	@DataDef(length = 15)
	public QCharacter wfkyc2;

	@DataDef(length = 15)
	public QCharacter wikyc3;

	@DataDef(length = 15)
	public QCharacter wfkyc3;

	@DataDef(length = 3)
	public QCharacter witipi;

	@DataDef(length = 3)
	public QCharacter wftipi;

	@DataDef(length = 2)
	public QCharacter wissld;

	@DataDef(length = 2)
	public QCharacter wfssld;

	/**
	 * w$mesv is the widest field at 76 characters, and it is last among both the fields and the
	 * FMT1 constants.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * FMT1 names all 29 fields, and its names are the only visible link between a constant and its
	 * field.
	 */
	public enum FMT1 {

		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$ORDI,

		WITCEL,

		WICOEL,

		WFCOEL,

		WIRIRI,

		WFRIRI,

		WIDRIC,

		WFDRIC,

		WIESIT,

		WFESIT,

		WIDRIS,

		WFDRIS,

		WITIPC,

		WFTIPC,

		WIKYC1,

		WFKYC1,

		WIKYC2,

		WFKYC2,

		WIKYC3,

		WFKYC3,

		WITIPI,

		WFTIPI,

		WISSLD,

		WFSSLD,

		W$MESV;

	}

}
