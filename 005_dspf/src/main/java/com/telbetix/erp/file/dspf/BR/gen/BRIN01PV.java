/*
 * Declares one display format of 38 fields, all of them character fields except two 13-digit
 * decimals. Its FMT1 enum lists the fields in declaration order. Most fields come in pairs whose
 * names differ only in the letter after the leading w, an i and an f, and both halves of each pair
 * carry the same @DataDef.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRIN01PV {
	/**
	 * Declared at the head of the class, ahead of £rasdi, while its partner witpcn sits with the
	 * other pairs further down; both are 3 characters long.
	 */
	@DataDef(length=3)
	public QCharacter wftpcn;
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
	@DataDef(length=2)
	public QCharacter wiazie;
	@DataDef(length=2)
	public QCharacter wfazie;	
	@DataDef(length=3)
	public QCharacter witpcn;	
	@DataDef(length=15)
	public QCharacter wisogg;	
	@DataDef(length=15)
	public QCharacter wfsogg;
	/**
	 * This idoj pair is 15 characters long, while BRIN01DV and BRIN01GV declare w$idoj with 10.
	 */
	@DataDef(length=15)
	public QCharacter wiidoj;	
	@DataDef(length=15)
	public QCharacter wfidoj;	
	@DataDef(length=15)
	public QCharacter windin;	
	@DataDef(length=15)
	public QCharacter wfndin;	
	@DataDef(length=10)
	public QCharacter widdin;	
	@DataDef(length=10)
	public QCharacter wfddin;	
	@DataDef(length=15)
	public QCharacter winpro;	
	@DataDef(length=15)
	public QCharacter wfnpro;	
	@DataDef(length=10)
	public QCharacter widpro;	
	@DataDef(length=10)
	public QCharacter wfdpro;	
	@DataDef(length=1)
	public QCharacter witdic;	
	@DataDef(length=1)
	public QCharacter wftdic;	
	@DataDef(length=1)
	public QCharacter wifl01;	
	@DataDef(length=1)
	public QCharacter wffl01;	
	/**
	 * Both amount fields hold 13 digits with 2 after the point, so the widest value each can take
	 * is 99999999999.99.
	 */
	@DataDef(precision=13, scale=2)	    
	public QDecimal wiimpo;	
	@DataDef(precision=13, scale=2)	    
	public QDecimal wfimpo;	
	@DataDef(length=10)
	public QCharacter widsos;	
	@DataDef(length=10)
	public QCharacter wfdsos;
	@DataDef(length=10)
	public QCharacter widtci;	
	@DataDef(length=10)
	public QCharacter wfdtci;
	@DataDef(length=10)
	public QCharacter widtcf;	
	@DataDef(length=10)
	public QCharacter wfdtcf;
	@DataDef(length=10)
	public QCharacter wiusin;	
	@DataDef(length=10)
	public QCharacter wfusin;	
	@DataDef(length=10)
	public QCharacter widtin;	
	@DataDef(length=10)
	public QCharacter wfdtin;	
	@DataDef(length=76)
	public QCharacter w$mesv;	
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		/**
		 * The constant order follows the field order exactly, including WFTPCN ahead of all the
		 * pairs.
		 */
		WFTPCN,		
		£RASDI,	
		£PDSNP,	
		£PDSJN,		
		£PDSNU,	
		W$RISC,	
		WIAZIE,	
		WFAZIE,	
		WITPCN,	
		WISOGG,	
		WFSOGG,	
		WIIDOJ,	
		WFIDOJ,	
		WINDIN,	
		WFNDIN,	
		WIDDIN,	
		WFDDIN,
		WINPRO,	
		WFNPRO,	
		WIDPRO,	
		WFDPRO,
		WITDIC,
		WFTDIC,
		WIFL01,
		WFFL01,
		WIIMPO,	
		WFIMPO,	
		WIDSOS,	
		WFDSOS,
		WIDTCI,	
		WFDTCI,
		WIDTCF,	
		WFDTCF,
		WIUSIN,	
		WFUSIN,	
		WIDTIN,	
		WFDTIN,	
		W$MESV
	}	
	
}
