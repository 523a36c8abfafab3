/*
 * Display format buffer for ten numbered groups, 01 to 10. Each group has one w$si character field
 * and three decimal fields, w$va, w$pe and w$ri. Before them come group 00 and the usual leading
 * fields. Like the other classes here, it declares only public @DataDef fields left null until
 * assigned, the fmt1 wrapper, and an FMT1 enum that names every field once in declaration order.
 * Adding or removing a group therefore means editing the field list and the enum together. No
 * array or index links the groups, so code that fills them must address each field by name.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIND0V {

	public @DataDef(length = 15) QCharacter £rasdi;
	public @DataDef(length = 10) QCharacter £pdsnp;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	
	public @DataDef(length = 8) QCharacter w$risc;
	/**
	 * w$azio is two characters here, against one in TSTINCDV.
	 */
	public @DataDef(length = 2) QCharacter w$azio;
	public @DataDef(length = 40) QCharacter w$tito;
	public @DataDef(length = 40) QCharacter w$cart;
	public @DataDef(length = 10) QCharacter w$docu;
	public @DataDef(length = 10) QCharacter w$mode;
	public @DataDef(length = 2) QCharacter w$scel;
	/**
	 * The four w£ fields of group 00 are two characters each and come before the w$ fields of the
	 * same group.
	 */
	public @DataDef(length = 2) QCharacter w£si00;
	public @DataDef(length = 2) QCharacter w£va00;
	public @DataDef(length = 2) QCharacter w£pe00;
	public @DataDef(length = 2) QCharacter w£ri00;
	/**
	 * Group 00 is all character data: w$si00 is 10 characters, and w$va00, w$pe00 and w$ri00 are
	 * 12 each. Groups 01 to 10 hold the same three values as decimals, so row 00 takes text and
	 * the other rows take numbers.
	 */
	public @DataDef(length = 10) QCharacter w$si00;
	public @DataDef(length = 12) QCharacter w$va00;
	public @DataDef(length = 12) QCharacter w$pe00;
	public @DataDef(length = 12) QCharacter w$ri00;
	public @DataDef(length = 10) QCharacter w$si01;
	/**
	 * Precision 11 with scale 2, read as total digits and digits after the point, leaves nine
	 * digits before the point, so the largest value is 999,999,999.99. The same definition repeats
	 * for every w$va, w$pe and w$ri field from 01 to 10.
	 */
	public @DataDef(precision = 11, scale = 2) QDecimal w$va01;
	public @DataDef(precision = 11, scale = 2) QDecimal w$pe01;
	public @DataDef(precision = 11, scale = 2) QDecimal w$ri01;
	public @DataDef(length = 10) QCharacter w$si02;
	public @DataDef(precision = 11, scale = 2) QDecimal w$va02;
	public @DataDef(precision = 11, scale = 2) QDecimal w$pe02;
	public @DataDef(precision = 11, scale = 2) QDecimal w$ri02;
	public @DataDef(length = 10) QCharacter w$si03;
	public @DataDef(precision = 11, scale = 2) QDecimal w$va03;
	public @DataDef(precision = 11, scale = 2) QDecimal w$pe03;
	public @DataDef(precision = 11, scale = 2) QDecimal w$ri03;
	public @DataDef(length = 10) QCharacter w$si04;
	public @DataDef(precision = 11, scale = 2) QDecimal w$va04;
	public @DataDef(precision = 11, scale = 2) QDecimal w$pe04;
	public @DataDef(precision = 11, scale = 2) QDecimal w$ri04;
	public @DataDef(length = 10) QCharacter w$si05;
	public @DataDef(precision = 11, scale = 2) QDecimal w$va05;
	public @DataDef(precision = 11, scale = 2) QDecimal w$pe05;
	public @DataDef(precision = 11, scale = 2) QDecimal w$ri05;
	public @DataDef(length = 10) QCharacter w$si06;
	public @DataDef(precision = 11, scale = 2) QDecimal w$va06;
	public @DataDef(precision = 11, scale = 2) QDecimal w$pe06;
	public @DataDef(precision = 11, scale = 2) QDecimal w$ri06;
	public @DataDef(length = 10) QCharacter w$si07;
	public @DataDef(precision = 11, scale = 2) QDecimal w$va07;
	public @DataDef(precision = 11, scale = 2) QDecimal w$pe07;
	public @DataDef(precision = 11, scale = 2) QDecimal w$ri07;
	public @DataDef(length = 10) QCharacter w$si08;
	public @DataDef(precision = 11, scale = 2) QDecimal w$va08;
	public @DataDef(precision = 11, scale = 2) QDecimal w$pe08;
	public @DataDef(precision = 11, scale = 2) QDecimal w$ri08;
	public @DataDef(length = 10) QCharacter w$si09;
	public @DataDef(precision = 11, scale = 2) QDecimal w$va09;
	public @DataDef(precision = 11, scale = 2) QDecimal w$pe09;
	public @DataDef(precision = 11, scale = 2) QDecimal w$ri09;
	public @DataDef(length = 10) QCharacter w$si10;
	public @DataDef(precision = 11, scale = 2) QDecimal w$va10;
	public @DataDef(precision = 11, scale = 2) QDecimal w$pe10;
	public @DataDef(precision = 11, scale = 2) QDecimal w$ri10;
	/**
	 * w$nues and w$mesv close the format as in the other classes of this package, with w$mesv at
	 * 76 characters.
	 */
	public @DataDef(precision = 6) QDecimal w$nues;
	public @DataDef(length = 76) QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	// Constants mirror the field names of the display format
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$AZIO, W$TITO, W$CART, W$DOCU, W$MODE, W$SCEL, W£SI00, W£VA00, W£PE00, W£RI00, W$SI00, W$VA00, W$PE00, W$RI00, W$SI01, W$VA01, W$PE01, W$RI01, W$SI02, W$VA02, W$PE02, W$RI02, W$SI03, W$VA03, W$PE03, W$RI03, W$SI04, W$VA04, W$PE04, W$RI04, W$SI05, W$VA05, W$PE05, W$RI05, W$SI06, W$VA06, W$PE06, W$RI06, W$SI07, W$VA07, W$PE07, W$RI07, W$SI08, W$VA08, W$PE08, W$RI08, W$SI09, W$VA09, W$PE09, W$RI09, W$SI10, W$VA10, W$PE10, W$RI10, W$NUES, W$MESV };
	
}
