/*
 * Declares a fixed-length character record sized by @DataDef, plus a display-format wrapper typed
 * by the nested FMT1 enum, whose constants repeat the field names in upper case and in declaration
 * order. After the shared £rasdi/£pdsnp/£pdsjn/£pdsnu header and w$risc, most fields come in wi/wf
 * pairs.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3UT78PV {

	@DataDef(length=15)
	public QCharacter £rasdi;
	
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=10)
	public QCharacter £pdsjn;
	
	@DataDef(length=10)
	public QCharacter £pdsnu;

	@DataDef(length=8)
	public QCharacter w$risc;

	/**
	 * Each wi field has a wf partner with the same suffix and length, for example wiambi and
	 * wfambi at 4 characters and wicodi and wfcodi at 15.
	 */
	@DataDef(length=4)
	public QCharacter wiambi;
	
	@DataDef(length=4)
	public QCharacter wfambi;
	
	@DataDef(length=10)
	public QCharacter wi£caa;
	
	@DataDef(length=10)
	public QCharacter wf£caa;
	
	@DataDef(length=10)
	public QCharacter wi£fun;
	
	@DataDef(length=10)
	public QCharacter wf£fun;
	
	@DataDef(length=10)
	public QCharacter wi£pgm1;
	
	@DataDef(length=10)
	public QCharacter wf£pgm1;
	
	@DataDef(length=10)
	public QCharacter wi£pgm2;
	
	@DataDef(length=10)
	public QCharacter wf£pgm2;
	
	@DataDef(length=12)
	public QCharacter witipa;
	
	@DataDef(length=12)
	public QCharacter wftipa;
	
	@DataDef(length=15)
	public QCharacter wicodi;
	
	@DataDef(length=15)
	public QCharacter wfcodi;
	
	@DataDef(length=3)
	public QCharacter witipo;
	
	@DataDef(length=3)
	public QCharacter wftipo;
	
	@DataDef(length=15)
	public QCharacter wicod1;
	
	@DataDef(length=15)
	public QCharacter wfcod1;
	
	@DataDef(length=15)
	public QCharacter wicod2;
	
	@DataDef(length=15)
	public QCharacter wfcod2;
	
	@DataDef(length=15)
	public QCharacter wicod3;
	
	@DataDef(length=15)
	public QCharacter wfcod3;

	@DataDef(length=2)
	public QCharacter wismea;
	
	@DataDef(length=2)
	public QCharacter wfsmea;
	
	@DataDef(length=10)
	public QCharacter wiemea;
	
	@DataDef(length=10)
	public QCharacter wfemea;
	
	/**
	 * 76 characters here, against 78 for w$mesv in Bua3UT78AV.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * The last constant, W$MESV, has no trailing semicolon, which the language allows when the
	 * enum declares no further members.
	 */
	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		WIAMBI,
		WFAMBI,
		WI£CAA,
		WF£CAA,
		WI£FUN,
		WF£FUN,
		WI£PGM1,
		WF£PGM1,
		WI£PGM2,
		WF£PGM2,
		WITIPA,
		WFTIPA,
		WICODI,
		WFCODI,
		WITIPO,
		WFTIPO,
		WICOD1,
		WFCOD1,
		WICOD2,
		WFCOD2,
		WICOD3,
		WFCOD3,
		WISMEA,
		WFSMEA,
		WIEMEA,
		WFEMEA,
		W$MESV
	}

}
