/*
 * Declares fields sized by DataDef and three format wrappers typed by enums, with each enum
 * listing its fields in declaration order. The fourteen fields through s$dtfi form SFL1, the
 * fourteen from sf1r onward form SFC1, and SFT1 lists none.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFVG330V {
	@DataDef(length = 15)
	public QCharacter h$clav;
	@DataDef(length = 15)
	public QCharacter h$macc;
	/**
	 * Precision 6 here, where SFVG250V gives h$dtin eight digits; the largest value is 999999.
	 */
	@DataDef(precision = 6)
	public QDecimal h$dtin;
	@DataDef(precision = 4, scale = 2)
	public QDecimal h$hrin;
	@DataDef(precision = 6)
	public QDecimal h$dtfi;
	@DataDef(precision = 4, scale = 2)
	public QDecimal h$hrfi;
	@DataDef(length=2)
	public QCharacter s$scel;
	@DataDef(length=15)
	public QCharacter s$macc;
	@DataDef(length=60)
	public QCharacter s$graf;
	/**
	 * s£macc holds 32 characters against 15 for s$macc, and s£clav 20 against 6 for s$clav.
	 */
	@DataDef(length=32)
	public QCharacter s£macc;
	@DataDef(length=6)
	public QCharacter s$clav;
	@DataDef(length=20)
	public QCharacter s£clav;
	@DataDef(precision = 6)
	public QDecimal s$dtin;
	@DataDef(precision = 6)
	public QDecimal s$dtfi;
	@DataDef(precision = 4)
	public QDecimal sf1r;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(precision = 6)
	public QDecimal gma0;
	@DataDef(precision = 6)
	public QDecimal gma9;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=30)
	public QCharacter £uddmb;
	@DataDef(length=6)
	public QCharacter w$opz1;
	@DataDef(length=6)
	public QCharacter w$opz2;
	@DataDef(precision = 3)
	public QDecimal w$roll;
	/**
	 * The three w$txt fields hold 60 characters, the same as s$graf.
	 */
	@DataDef(length=60)
	public QCharacter w$txt1;
	@DataDef(length=60)
	public QCharacter w$txt2;
	@DataDef(length=60)
	public QCharacter w$txt3;
	
	public QDisplayFormatWrapper<SFT1> sft1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public enum SFL1 {
		H$CLAV,
		H$MACC,
		H$DTIN,
		H$HRIN,
		H$DTFI,
		H$HRFI,
		S$SCEL,
		S$MACC,
		S$GRAF,
		S£MACC,
		S$CLAV,
		S£CLAV,
		S$DTIN,
		S$DTFI
	}
	public enum SFT1 {
	}
	/**
	 * Unlike SFVG250V, lists £UDDMB after £PDSNU rather than before £PDSJN, matching the field
	 * order above.
	 */
	public enum SFC1 {
		SF1R,
		£RASDI,
		£PDSNP,
		GMA0,
		GMA9,
		£PDSJN,
		£PDSNU,
		£UDDMB,
		W$OPZ1,
		W$OPZ2,
		W$ROLL,
		W$TXT1,
		W$TXT2,
		W$TXT3,
	}
	
}
