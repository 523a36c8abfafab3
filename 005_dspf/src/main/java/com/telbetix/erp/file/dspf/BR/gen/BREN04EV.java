/*
 * Holds the eleven character fields of this display as QCharacter members sized by @DataDef, plus
 * two QDisplayFormatWrapper fields. WIN1 names all eleven fields in declaration order, and DUMMY
 * names none.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BREN04EV {
	
	@DataDef(length=10)
	public QCharacter £pdsnp;

	@DataDef(length=10)
	public QCharacter £pdsjn;

	@DataDef(length=10)
	public QCharacter £pdsnu;

	@DataDef(length=15)
	public QCharacter w$codi;

	@DataDef(length=60)
	public QCharacter w$isti;

	@DataDef(length=60)
	public QCharacter w$agen;

	@DataDef(length=50)
	public QCharacter w$loca;

	@DataDef(length=60)
	public QCharacter w$indi;

	@DataDef(length=5)
	public QCharacter w$cap;

	@DataDef(length=2)
	public QCharacter w$prov;

	@DataDef(length=70)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<DUMMY> dummy;
	
	/**
	 * DUMMY declares no constants, so the dummy wrapper is typed by an enum with no values.
	 */
	public enum DUMMY {
		;
	}
	
	public QDisplayFormatWrapper<WIN1> win1;
	
	public enum WIN1 {
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$CODI,
		W$ISTI,
		W$AGEN,
		W$LOCA,
		W$INDI,
		W$CAP,
		W$PROV,
		W$MESV,
		;
	}
}
