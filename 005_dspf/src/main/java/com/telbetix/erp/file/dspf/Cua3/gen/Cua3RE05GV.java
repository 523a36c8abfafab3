/*
 * Declares one record format, FMT1, with 19 names. Each name matches a character field declared
 * below in the same order. The CATR, COD1, COD2 and CREG fields have the same lengths as the
 * fields with matching names in Cua3RE05DV. This format adds W$OPZI and three 56-character £AUAS
 * fields.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3RE05GV {
	
	/* record format details */
	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$OPZI,
		£AUAS1,
		£AUAS2,
		£AUAS3,
		W$CATR,
		W£CATR,
		WÇCOD1,
		W$COD1,
		W£COD1,
		WÇCOD2,
		W$COD2,
		W£COD2,
		W$CREG,
		W£CREG,
		W$MESV						};
	/**
	 * This class does not assign the wrapper.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	

	/* fields */
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * This field holds 2 characters.
	 */
	@DataDef(length=2)
	public QCharacter w$opzi;
	/**
	 * These three fields are the widest in the class apart from w$mesv.
	 */
	@DataDef(length=56)
	public QCharacter £auas1;
	@DataDef(length=56)
	public QCharacter £auas2;
	@DataDef(length=56)
	public QCharacter £auas3;
	@DataDef(length=3)
	public QCharacter w$catr;
	@DataDef(length=30)
	public QCharacter w£catr;
	/**
	 * Each COD triple is sized 15, 15 and 30 characters.
	 */
	@DataDef(length=15)
	public QCharacter wçcod1;
	@DataDef(length=15)
	public QCharacter w$cod1;
	@DataDef(length=30)
	public QCharacter w£cod1;
	@DataDef(length=15)
	public QCharacter wçcod2;
	@DataDef(length=15)
	public QCharacter w$cod2;
	@DataDef(length=30)
	public QCharacter w£cod2;
	@DataDef(length=10)
	public QCharacter w$creg;
	@DataDef(length=30)
	public QCharacter w£creg;
	/**
	 * This field holds 76 characters.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
}
