/*
 * Declares the fields of a display with four formats as QCharacter and QDecimal members, then one
 * QDisplayFormatWrapper per format. The fields are declared in format order: SFL1 takes shnrec
 * through s$attr, SFC1 nrrsf1 through w£sogg, SFP1 only w$mesv and WIN1 the last three, so each
 * field is named in exactly one enum. BREN21DV repeats SFC1, SFP1 and WIN1 with the same fields
 * and lengths.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BREN20DV {
	
	@DataDef(precision=6)
	public QDecimal shnrec;

	@DataDef(precision=5)
	public QDecimal shnfld;

	@DataDef(length=100)
	public QCharacter shdfld;

	@DataDef(length=1)
	public QCharacter shscen;

	@DataDef(length=1)
	public QCharacter shoutp;

	@DataDef(length=12)
	public QCharacter shtipo;

	/**
	 * Precision 20 with scale 6 leaves 14 digits before the decimal point and 6 after, e.g.
	 * 12345678901234.123456.
	 */
	@DataDef(precision=20, scale=6)
	public QDecimal s$nume;

	@DataDef(length=2)
	public QCharacter s$opzi;

	@DataDef(length=30)
	public QCharacter s$inte;

	@DataDef(length=20)
	public QCharacter s$codi;

	@DataDef(length=69)
	public QCharacter s$desc;

	@DataDef(length=1)
	public QCharacter s$stor;

	@DataDef(length=2)
	public QCharacter s$attr;

	@DataDef(precision=4)
	public QDecimal nrrsf1;

	@DataDef(length=15)
	public QCharacter £rasdi;

	@DataDef(length=10)
	public QCharacter £pdsnp;

	@DataDef(length=80)
	public QCharacter w£inte;

	@DataDef(length=10)
	public QCharacter £pdsjn;

	@DataDef(length=10)
	public QCharacter £pdsnu;

	/**
	 * w£sogg at 130 and w$mesv at 129 are the longest fields in the class.
	 */
	@DataDef(length=130)
	public QCharacter w£sogg;

	@DataDef(length=129)
	public QCharacter w$mesv;

	@DataDef(length=3)
	public QCharacter w$trag;

	@DataDef(length=30)
	public QCharacter w£trag;

	@DataDef(length=48)
	public QCharacter w$me48;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public enum SFL1 {
		SHNREC,
		SHNFLD,
		SHDFLD,
		SHSCEN,
		SHOUTP,
		SHTIPO,
		S$NUME,
		S$OPZI,
		S$INTE,
		S$CODI,
		S$DESC,
		S$STOR,
		S$ATTR,
		;
	}
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public enum SFC1 {
		NRRSF1,
		£RASDI,
		£PDSNP,
		W£INTE,
		£PDSJN,
		£PDSNU,
		W£SOGG,
		;
	}
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	public enum SFP1 {
		W$MESV,
		;
	}
	
	public QDisplayFormatWrapper<WIN1> win1;
	
	public enum WIN1 {
		W$TRAG,
		W£TRAG,
		W$ME48,
		;
	}
}
