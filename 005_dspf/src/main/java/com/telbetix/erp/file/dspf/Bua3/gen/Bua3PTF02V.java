/*
 * Declares three groups, SFL1, SFC1 and SFP1, with one QDisplayFormatWrapper each. Every enum
 * constant names a field in upper case, in declaration order.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3PTF02V {
	
	public enum SFL1 {
		SHLIBR, S$OPZI, S$LIBR, S$FILE, S$DESC,
		S$LIVE, S$FLOL;
	}
	
	public enum SFC1 {
		POSCUR, $RRN01,
		£RASDI, £PDSNP, £PDSJN, £PDSNU,
		W$LIBS, W$FILS;
	}
	
	public enum SFP1 {
		W$MESV;
	}
	
	/**
	 * Ten characters, the same as s$libr below.
	 */
	@DataDef(length=10)
	public QCharacter shlibr;
	@DataDef(length=1)
	public QCharacter s$opzi;
	@DataDef(length=10)
	public QCharacter s$libr;
	@DataDef(length=10)
	public QCharacter s$file;
	@DataDef(length=44)
	public QCharacter s$desc;
	@DataDef(length=5)
	public QCharacter s$live;
	@DataDef(length=3)
	public QCharacter s$flol;
	/**
	 * Two numeric fields of five and four digits, with no scale given.
	 */
	@DataDef(precision=5)
	public QDecimal poscur;
	@DataDef(precision=4)
	public QDecimal $rrn01;
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * Two 10-character fields, the same widths as s$libr and s$file in SFL1.
	 */
	@DataDef(length=10)
	public QCharacter w$libs;
	@DataDef(length=10)
	public QCharacter w$fils;
	/**
	 * 76 characters, matching W$MESV in several sibling classes.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	
}
