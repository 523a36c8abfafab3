/*
 * Carries the fields of one display format as public character and decimal values, each sized by
 * DataDef, together with an enum naming them in order and a wrapper typed by that enum. No code
 * assigns anything, so every field is null until it is set elsewhere.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIE50V {
	
	/**
	 * Has 23 constants, matching the fields one for one and in order, from £RASDI to W$MESV.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$IEAM,
		W$IECO, W£IECO, W$NKEY, W$IEPR, W$IENR, W$IERO, W$NUES, W$IEMS, W$IEFI, W$IECM,
		W$IE35, W$IE36, W$MESV }
	
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=10) public QCharacter w$funz;
	@DataDef(length=30) public QCharacter w£funz;
	@DataDef(length=10) public QCharacter w$meto;
	@DataDef(length=30) public QCharacter w£meto;
	/**
	 * w$ieam has length 10 and w$ienr, further down, has length 15. Both have constants at the
	 * same positions.
	 */
	@DataDef(length=10) public QCharacter w$ieam;
	@DataDef(length=10) public QCharacter w$ieco;
	@DataDef(length=30) public QCharacter w£ieco;
	/**
	 * w$nkey is a one-character field, not a decimal.
	 */
	@DataDef(length=1) public QCharacter w$nkey;
	@DataDef(length=10) public QCharacter w$iepr;
	@DataDef(length=15) public QCharacter w$ienr;
	/**
	 * w$iero and w$nues are the decimal fields, each with precision 6.
	 */
	@DataDef(precision=6) public QDecimal w$iero;
	@DataDef(precision=6) public QDecimal w$nues;
	@DataDef(length=7) public QCharacter w$iems;
	@DataDef(length=10) public QCharacter w$iefi;
	@DataDef(length=2) public QCharacter w$iecm;
	@DataDef(length=1) public QCharacter w$ie35;
	@DataDef(length=1) public QCharacter w$ie36;
	@DataDef(length=76) public QCharacter w$mesv;	
	
	/**
	 * Parameterised by FMT1 and left unassigned here.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	

}
