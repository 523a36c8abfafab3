/*
 * Describes five field groups as enums, with one QDisplayFormatWrapper per enum. SFT1 and DUM1
 * have no constants, so their wrappers cover no fields. Each listed constant matches a declared
 * field of the same name in lower case. The fields follow the enum order: SFL1 first, then SFC1,
 * then FMT1. FMT1 is the largest group and ends with three numbered sets of fields and a message
 * field.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3NST10V {
	
	public enum SFT1 {
		;
	}
	
	public enum FMT1 {
		W$NSPG, W$NSMT, W£NSMT, W$NSVI, W$TPOR,
		W$TORI, W£TORI, W$TOR2, WÇTORI, W£TOR2, 
		W$TNSC, W£TNSC, WÇTNSC, W$KYC1, W$PAR1,
		W$NST1, W$NSC1, W$KYC2, W$PAR2, W$NST2, 
		W$NSC2, W$KYC3, W$PAR3, W$NST3, W$NSC3,
		W$MESV;
	}
	
	public enum SFC1 {
		RRN01, C£NSMT;
	}
	
	public enum SFL1 {
		SNRR01, SHNUSC, S$SCEL, S£ELEM, S$ELEM;
	}
	
	public enum DUM1 {;}

	/**
	 * Twelve digits, wider than the four-digit rrn01 of the SFC1 group.
	 */
	@DataDef(precision=12)
	public QDecimal snrr01;
	@DataDef(length=2)
	public QCharacter shnusc;
	@DataDef(length=1)
	public QCharacter s$scel;
	@DataDef(length=31)
	public QCharacter s£elem;
	@DataDef(length=2)
	public QCharacter s$elem;
	
	@DataDef(precision=4)
	public QDecimal rrn01;
	
	@DataDef(length=15)
	public QCharacter c£nsmt;
	
	@DataDef(length=10)
	public QCharacter w$nspg;
	@DataDef(length=10)
	public QCharacter w$nsmt;
	@DataDef(length=30)
	public QCharacter w£nsmt;
	@DataDef(length=10)
	public QCharacter w$nsvi;
	@DataDef(length=30)
	public QCharacter w$tpor;
	@DataDef(length=15)
	public QCharacter w$tori;
	@DataDef(length=30)
	public QCharacter w£tori;
	@DataDef(length=15)
	public QCharacter w$tor2;
	@DataDef(length=2)
	public QCharacter wçtori;
	@DataDef(length=30)
	public QCharacter w£tor2;
	@DataDef(length=3)
	public QCharacter w$tnsc;
	@DataDef(length=30)
	public QCharacter w£tnsc;
	@DataDef(length=2)
	public QCharacter wçtnsc;
	
	/**
	 * Three sets follow with suffixes 1 to 3, each with lengths 2, 10, 2 and 10 in the same order,
	 * and FMT1 lists them in that order too.
	 */
	@DataDef(length=2)
	public QCharacter w$kyc1;
	@DataDef(length=10)
	public QCharacter w$par1;
	@DataDef(length=2)
	public QCharacter w$nst1;
	@DataDef(length=10)
	public QCharacter w$nsc1;
	@DataDef(length=2)
	public QCharacter w$kyc2;
	@DataDef(length=10)
	public QCharacter w$par2;
	@DataDef(length=2)
	public QCharacter w$nst2;
	@DataDef(length=10)
	public QCharacter w$nsc2;
	@DataDef(length=2)
	public QCharacter w$kyc3;
	@DataDef(length=10)
	public QCharacter w$par3;
	@DataDef(length=2)
	public QCharacter w$nst3;
	@DataDef(length=10)
	public QCharacter w$nsc3;
	/**
	 * Message field of 55 characters, shorter than the 76 used by W$MESV in several sibling
	 * classes.
	 */
	@DataDef(length=55)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<SFT1> sft1;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public QDisplayFormatWrapper<DUM1> dum1;
}
