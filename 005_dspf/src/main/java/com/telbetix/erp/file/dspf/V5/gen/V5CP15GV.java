/*
 * Declares twenty-eight sized fields and three QDisplayFormatWrapper fields. FMT1 names
 * twenty-seven of them, all but w$me49. WIN1 names six, five shared with FMT1 plus w$me49, and
 * DUM1 names none. Each field is declared once, so a name listed in both FMT1 and WIN1 refers to
 * one field.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5CP15GV {
	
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
	@DataDef(length=3)
	public QCharacter w$tdoc;
	@DataDef(length=30)
	public QCharacter w£tdoc;
	@DataDef(length=3)
	public QCharacter w$cdmg;
	@DataDef(length=30)
	public QCharacter w£cdmg;
	@DataDef(length=1)
	public QCharacter w$stao;
	@DataDef(length=15)
	public QCharacter wçcdcl;
	/**
	 * wicdcl and wfcdcl are 15 characters here, while V5CP10GV declares fields of the same names
	 * with 6.
	 */
	@DataDef(length=15)
	public QCharacter wicdcl;
	@DataDef(length=15)
	public QCharacter wfcdcl;
	@DataDef(precision=4)
	public QDecimal winrig;
	@DataDef(precision=4)
	public QDecimal wfnrig;
	@DataDef(length=15)
	public QCharacter wicdog;
	@DataDef(length=15)
	public QCharacter wfcdog;
	@DataDef(length=15)
	public QCharacter wçtdoc;
	@DataDef(length=10)
	public QCharacter windoc;
	@DataDef(length=10)
	public QCharacter wfndoc;
	@DataDef(length=10)
	public QCharacter widtcr;
	@DataDef(length=10)
	public QCharacter wfdtcr;
	@DataDef(length=10)
	public QCharacter widtcc;
	@DataDef(length=10)
	public QCharacter wfdtcc;
	/**
	 * widtdo and wfdtdo add one more i/f pair to those also found in V5CP10GV; like the others,
	 * both fields share one length, 10.
	 */
	@DataDef(length=10)
	public QCharacter widtdo;
	@DataDef(length=10)
	public QCharacter wfdtdo;
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * w$me49 is 49 characters against 76 for w$mesv, and WIN1 is the only enum that lists it.
	 */
	@DataDef(length=49)
	public QCharacter w$me49;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TDOC, W£TDOC, W$CDMG, W£CDMG, W$STAO, WÇCDCL, WICDCL, WFCDCL, WINRIG, WFNRIG, WICDOG, 
					   WFCDOG, WÇTDOC, WINDOC, WFNDOC, WIDTCR, WFDTCR, WIDTCC, WFDTCC, WIDTDO, WFDTDO, W$MESV };
	
	public QDisplayFormatWrapper<WIN1> win1;
	public enum WIN1 { W$TDOC, W£TDOC, W$CDMG, W£CDMG, W$STAO, W$ME49 };

	public QDisplayFormatWrapper<DUM1> dum1;
	/**
	 * DUM1 has no constants, so its wrapper is typed by an enum that names no field.
	 */
	public enum DUM1 { };

}
