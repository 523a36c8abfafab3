/*
 * Declares the fields of one display format as public character and decimal values sized by
 * DataDef. FMT1 mirrors every field as a constant, and fmt1 is a wrapper typed by FMT1. The field
 * list goes straight from £pdsnu to w$funz, with no w$risc. With no methods, all values are null
 * until assigned.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIDQ0V {
	
	/**
	 * Has 31 constants in field order. Java allows $, £ and Ç in identifiers, so names such as
	 * $IDQFN, £IDQ35 and GÇNUDO need no renaming. WIDQLV has no dollar sign and is a separate
	 * constant from $IDQLV.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$FUNZ, W£FUNZ, W$METO, W£METO, W$DQAM, W$DQCO,
		W£IACO, W$NKEY, W$DQNR, W$DQTD, W£DQTD, W$DQND, GÇNUDO, £IDQRO, £IDQDE, W$NUES, 
		£IDQMS, £IDQFI, £IDQCM, W$TIIN, W$TIFI, £IDQ35, £IDQ36, W$MESV, $IDQFN, $IDQLV, WIDQLV }
	
	 	@DataDef(length=15) public QCharacter £rasdi;
	 	@DataDef(length=10) public QCharacter £pdsnp;
	 	@DataDef(length=10) public QCharacter £pdsjn;
	 	@DataDef(length=10) public QCharacter £pdsnu;
	 	@DataDef(length=10) public QCharacter w$funz;
	 	@DataDef(length=30) public QCharacter w£funz;
	 	@DataDef(length=10) public QCharacter w$meto;
	 	@DataDef(length=30) public QCharacter w£meto;
	 	@DataDef(length=10) public QCharacter w$dqam;
	 	@DataDef(length=10) public QCharacter w$dqco;
	 	@DataDef(length=30) public QCharacter w£iaco;
	 	/**
	 	 * w$nkey is a decimal of precision 1 here. w$dqnr and £idqro below use precision 9.
	 	 */
	 	@DataDef(precision=1) public QDecimal w$nkey;
	 	@DataDef(precision=9) public QDecimal w$dqnr;
	 	@DataDef(length=10) public QCharacter w$dqtd;
	 	@DataDef(length=30) public QCharacter w£dqtd;
	 	@DataDef(length=10) public QCharacter w$dqnd;
	 	@DataDef(length=10) public QCharacter gçnudo;
	 	@DataDef(precision=9) public QDecimal £idqro;
	 	@DataDef(length=35) public QCharacter £idqde;
	 	@DataDef(precision=6) public QDecimal w$nues;
	 	@DataDef(length=7) public QCharacter £idqms;
	 	@DataDef(length=10) public QCharacter £idqfi;
	 	@DataDef(length=2) public QCharacter £idqcm;
	 	/**
	 	 * w$tiin and w$tifi are decimals of precision 6, declared between the message fields and
	 	 * the indicator fields.
	 	 */
	 	@DataDef(precision=6) public QDecimal w$tiin;
	 	@DataDef(precision=6) public QDecimal w$tifi;
	 	@DataDef(length=1) public QCharacter £idq35;
	 	@DataDef(length=1) public QCharacter £idq36;
	 	@DataDef(length=76) public QCharacter w$mesv;
	 	/**
	 	 * $idqfn, $idqlv and widqlv come after w$mesv, so their constants also close the FMT1
	 	 * list.
	 	 */
	 	@DataDef(length=1) public QCharacter $idqfn;
	 	@DataDef(length=2) public QCharacter $idqlv;
	 	@DataDef(length=2) public QCharacter widqlv;
	
	/**
	 * Parameterised by FMT1 and not assigned here.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

}
