/*
 * Declares the typed fields of one screen and assigns them to many record formats through enums,
 * with several fields recurring across formats. SHIN42, SHIN81, S$NR and S$SCEL head each of SFL1,
 * SFL2, SFL4 and SFL5, which differ only in their description field. SFXCSR, SFXPOS, W$AMBI and
 * W$SC recur in SFC1, SFC2, SFC4 and SFC5, and SFC6 drops W$SC. Each name maps to one field, so
 * setting it for one format sets it for every format that lists it. DUMMY and WIN3 list no fields.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3G08G0V {

	/**
	 * w$ri and w$ci, both of precision 2, are listed only in WIN1, together with w$mes1 and
	 * w$dscm.
	 */
	@DataDef(precision = 2)
	public QDecimal w$ri;

	@DataDef(precision = 2)
	public QDecimal w$ci;

	@DataDef(length = 51)
	public QCharacter w$mes1;

	/**
	 * w$dscm belongs to WIN1, WIN2, SFP4, SFP5 and WIN6, so one value serves all five formats.
	 */
	@DataDef(length = 14)
	public QCharacter w$dscm;

	@DataDef(length = 1)
	public QCharacter shin42;

	@DataDef(length = 1)
	public QCharacter shin81;

	@DataDef(precision = 3)
	public QDecimal s$nr;

	@DataDef(length = 1)
	public QCharacter s$scel;

	/**
	 * Description widths differ by list: s$des1 45, s$des2 68, s$des4 and s$des5 30, s$des6 74
	 * characters. The matching w$tes fields are 45, 68, 68, 68 and 74.
	 */
	@DataDef(length = 45)
	public QCharacter s$des1;

	@DataDef(precision = 5)
	public QDecimal sfxcsr;

	@DataDef(precision = 4)
	public QDecimal sfxpos;

	@DataDef(length = 29)
	public QCharacter w$int1;

	@DataDef(length = 10)
	public QCharacter w$ambi;

	@DataDef(precision = 3)
	public QDecimal w$sc;

	@DataDef(length = 45)
	public QCharacter w$tes1;

	/**
	 * w$mes2 is shared by WIN2 and WIN6, and w$mes4 likewise by SFP4 and SFP5.
	 */
	@DataDef(length = 74)
	public QCharacter w$mes2;

	@DataDef(length = 68)
	public QCharacter s$des2;

	@DataDef(length = 36)
	public QCharacter w$int2;

	@DataDef(length = 68)
	public QCharacter w$tes2;

	/**
	 * s$nume through s08cio are exactly SFL3, which, like SFL6, lists none of the SHIN42, SHIN81,
	 * S$NR and S$SCEL group.
	 */
	@DataDef(precision = 4)
	public QDecimal s$nume;

	@DataDef(length = 1)
	public QCharacter s08cnv;

	@DataDef(length = 15)
	public QCharacter s£8cnv;

	@DataDef(length = 2)
	public QCharacter s08cau;

	@DataDef(length = 10)
	public QCharacter s£8cau;

	@DataDef(length = 2)
	public QCharacter s08cto;

	@DataDef(length = 10)
	public QCharacter s08cpa;

	@DataDef(length = 3)
	public QCharacter s08cgr;

	@DataDef(length = 15)
	public QCharacter s08cio;

	/**
	 * rrn03 and the four c$ fields after it are exactly SFC3, which shares no field with the other
	 * SFC formats.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn03;

	@DataDef(length = 2)
	public QCharacter c$auto;

	@DataDef(length = 10)
	public QCharacter c$funz;

	@DataDef(length = 10)
	public QCharacter c$meto;

	@DataDef(length = 10)
	public QCharacter c$mode;

	@DataDef(length = 30)
	public QCharacter s$des4;

	@DataDef(length = 40)
	public QCharacter w$int4;

	@DataDef(length = 68)
	public QCharacter w$tes4;

	@DataDef(length = 74)
	public QCharacter w$mes4;

	@DataDef(length = 30)
	public QCharacter s$des5;

	@DataDef(length = 40)
	public QCharacter w$int5;

	@DataDef(length = 68)
	public QCharacter w$tes5;

	@DataDef(length = 74)
	public QCharacter s$des6;

	@DataDef(length = 36)
	public QCharacter w$int6;

	@DataDef(length = 74)
	public QCharacter w$tes6;

	public QDisplayFormatWrapper<DUMMY> dummy;

	public static enum DUMMY {
		
	}

	public QDisplayFormatWrapper<WIN1> win1;

	public static enum WIN1 {
		W$RI,
		W$CI,
		W$MES1,
		W$DSCM
	}
	
	public QDisplayFormatWrapper<SFL1> sfl1;

	public static enum SFL1 {
		SHIN42,
		SHIN81,
		S$NR,
		S$SCEL,
		S$DES1
	}
	
	public QDisplayFormatWrapper<SFC1> sfc1;

	public static enum SFC1 {
		SFXCSR,
		SFXPOS,
		W$INT1,
		W$AMBI,
		W$SC,
		W$TES1
	}
	
	public QDisplayFormatWrapper<WIN2> win2;

	public static enum WIN2 {
		W$MES2,
		W$DSCM
	}
	
	public QDisplayFormatWrapper<SFL2> sfl2;

	public static enum SFL2 {
		SHIN42,
		SHIN81,
		S$NR,
		S$SCEL,
		S$DES2
	}
	
	public QDisplayFormatWrapper<SFC2> sfc2;

	public static enum SFC2 {
		SFXCSR,
		SFXPOS,
		W$INT2,
		W$AMBI,
		W$SC,
		W$TES2
	}
	
	public QDisplayFormatWrapper<WIN3> win3;

	public static enum WIN3 {
		
	}

	public QDisplayFormatWrapper<SFL3> sfl3;

	public static enum SFL3 {
		S$NUME,
		S08CNV,
		S£8CNV,
		S08CAU,
		S£8CAU,
		S08CTO,
		S08CPA,
		S08CGR,
		S08CIO
	}
	
	public QDisplayFormatWrapper<SFC3> sfc3;

	public static enum SFC3 {
		RRN03,
		C$AUTO,
		C$FUNZ,
		C$METO,
		C$MODE
	}
	
	public QDisplayFormatWrapper<SFL4> sfl4;

	public static enum SFL4 {
		SHIN42,
		SHIN81,
		S$NR,
		S$SCEL,
		S$DES4
	}
	
	public QDisplayFormatWrapper<SFC4> sfc4;

	public static enum SFC4 {
		SFXCSR,
		SFXPOS,
		W$INT4,
		W$AMBI,
		W$SC,
		W$TES4
	}
	
	public QDisplayFormatWrapper<SFP4> sfp4;

	public static enum SFP4 {
		W$DSCM,
		W$MES4
	}
	
	public QDisplayFormatWrapper<SFL5> sfl5;

	public static enum SFL5 {
		SHIN42,
		SHIN81,
		S$NR,
		S$SCEL,
		S$DES5
	}
	
	public QDisplayFormatWrapper<SFC5> sfc5;

	public static enum SFC5 {
		SFXCSR,
		SFXPOS,
		W$INT5,
		W$AMBI,
		W$SC,
		W$TES5
	}
	
	public QDisplayFormatWrapper<SFP5> sfp5;

	public static enum SFP5 {
		W$DSCM,
		W$MES4
	}
	
	public QDisplayFormatWrapper<WIN6> win6;

	public static enum WIN6 {
		W$MES2,
		W$DSCM
	}
	
	public QDisplayFormatWrapper<SFL6> sfl6;

	public static enum SFL6 {
		S$DES6
	}
	
	public QDisplayFormatWrapper<SFC6> sfc6;

	/**
	 * SFC6 matches the other SFC lists except that W$SC is absent, so a value in w$sc is not part
	 * of this format.
	 */
	public static enum SFC6 {
		SFXCSR,
		SFXPOS,
		W$INT6,
		W$AMBI,
		W$TES6
	}
	
}
