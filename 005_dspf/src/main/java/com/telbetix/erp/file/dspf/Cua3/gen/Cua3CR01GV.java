/*
 * Declares the 21 fields of a single display format, FMT1, each a QCharacter with a fixed length,
 * together with one QDisplayFormatWrapper typed by that enum. The enum lists every field of the
 * class in upper case and in declaration order, so the format covers the whole class.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3CR01GV {

	@DataDef(length = 12)
	public QCharacter wçog01;
	@DataDef(length = 12)
	public QCharacter wçog02;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 40)
	public QCharacter w$tito;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter w$opzi;
	/**
	 * The three £auas fields are 56 characters each, and only w$mesv, at 76 characters, is wider
	 * in this class.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;
	@DataDef(length = 56)
	public QCharacter £auas2;
	@DataDef(length = 56)
	public QCharacter £auas3;
	@DataDef(length = 3)
	public QCharacter w$tprc;
	@DataDef(length = 30)
	public QCharacter w£tprc;
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 35)
	public QCharacter w£cod1;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 35)
	public QCharacter w£cod2;
	/**
	 * The field name and its constant $$PREF both start with two dollar signs, which Java allows
	 * in identifiers.
	 */
	@DataDef(length = 3)
	public QCharacter $$pref;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * The 21 constants match the 21 fields one for one, in declaration order.
	 */
	public static enum FMT1 {

		WÇOG01,  WÇOG02,  £RASDI,  W$TITO,  £PDSNP,  £PDSJN,  £PDSNU,  W$OPZI, 
		£AUAS1,  £AUAS2,  £AUAS3,  W$TPRC,  W£TPRC,  WÇCOD1,  W$COD1,  W£COD1, 
		WÇCOD2,  W$COD2,  W£COD2,  $$PREF,  W$MESV;

	}

}
