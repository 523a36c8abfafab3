/*
 * Declares the character and decimal buffer fields of a display file with nine formats:
 * SFL1/SFC1/SFP1, SFL2/SFC2/SFP2 and WIN1 to WIN3. Each format has a QDisplayFormatWrapper field
 * typed by its enum, and each enum spells in uppercase the names of the fields it lists. Because
 * there is one field per name, a field named in several enums, such as w$mesv in SFP1 and SFP2 or
 * w$mesw in WIN1 and WIN2, is a single object. Decimal fields state a precision, and some also
 * state a scale.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMMO04LV {	
	/**
	 * The first eight fields are exactly SFL1's list, in order. SFL2 reuses all of them except
	 * s£codi, and it lists s$dtre and s$diff before s$qtum.
	 */
	@DataDef(length = 15)
    public QCharacter shcodi;
    @DataDef(precision = 9)
    public QDecimal h$nrec;
    @DataDef(length = 2)
    public QCharacter s$opzi;
    @DataDef(length = 45)
    public QCharacter s£codi;
    /**
     * s$qtum has precision 11 and scale 3, one digit wider than the w$qtot and w$qtam totals
     * (precision 10, scale 3).
     */
    @DataDef(precision = 11, scale = 3)
    public QDecimal s$qtum;
    @DataDef(length = 2)
    public QCharacter s$ummi;
    @DataDef(precision = 6)
    public QDecimal s$dtre;
    @DataDef(precision = 3)
    public QDecimal s$diff;
    /**
     * sflcsr is the first name in both SFC1 and SFC2. SFC1 follows it with sf1pos, while SFC2 uses
     * sf2pos.
     */
    @DataDef(precision = 5)
    public QDecimal sflcsr;
    @DataDef(precision = 4)
    public QDecimal sf1pos;
    @DataDef(length = 15)
    public QCharacter £rasdi;
    @DataDef(length = 10)
    public QCharacter £pdsnp;
    @DataDef(length = 10)
    public QCharacter cçcodt;
    @DataDef(length = 10)
    public QCharacter £pdsjn;
    @DataDef(length = 10)
    public QCharacter £pdsnu;
    @DataDef(length = 2)
    public QCharacter c$timo;
    @DataDef(length = 30)
    public QCharacter c£timo;
    @DataDef(length = 10)
    public QCharacter w$dtrf;
    @DataDef(length = 1)
    public QCharacter c$enus;
    @DataDef(length = 3)
    public QCharacter c$tien;
    @DataDef(length = 30)
    public QCharacter c£tien;
    @DataDef(length = 20)
    public QCharacter cçcodi;
    @DataDef(length = 15)
    public QCharacter c$codi;
    @DataDef(length = 35)
    public QCharacter c£codi;
    @DataDef(length = 76)
    public QCharacter w$in01;
    /**
     * Here w$mesv is 78 characters long, and it is the only name in both SFP1 and SFP2.
     */
    @DataDef(length = 78)
    public QCharacter w$mesv;
    /**
     * WIN1 lists the fields from widtre to w$mesw in declaration order, and the last of them is
     * shared with WIN2.
     */
    @DataDef(length = 10)
    public QCharacter widtre;
    @DataDef(length = 10)
    public QCharacter wfdtre;
    @DataDef(precision = 4)
    public QDecimal wigmax;
    @DataDef(precision = 4)
    public QDecimal wfgmax;
    @DataDef(length = 20)
    public QCharacter wçogge;
    @DataDef(length = 15)
    public QCharacter wiogge;
    @DataDef(length = 15)
    public QCharacter wfogge;
    @DataDef(length = 1)
    public QCharacter w$moco;
    @DataDef(length = 1)
    public QCharacter w$prez;
    @DataDef(length = 55)
    public QCharacter w$mesw;
    /**
     * WIN2 lists these six totals in order, followed by w$mesw. Of the six, w$przm has the widest
     * definition, precision 21 and scale 6.
     */
    @DataDef(precision = 4)
    public QDecimal w$ntot;
    @DataDef(precision = 10, scale = 3)
    public QDecimal w$qtot;
    @DataDef(precision = 10, scale = 3)
    public QDecimal w$qtam;
    @DataDef(precision = 21, scale = 6)
    public QDecimal w$przm;
    @DataDef(precision = 4)
    public QDecimal w$difm;
    @DataDef(precision = 4)
    public QDecimal w$freq;
    /**
     * s$camo through s$csef appear only in SFL2. s$dtdc is a 6-digit decimal with no scale, like
     * s$dtre, and s$csef is the only one of them with a scale (2).
     */
    @DataDef(length = 4)
    public QCharacter s$camo;
    @DataDef(length = 3)
    public QCharacter s$tidc;
    @DataDef(length = 10)
    public QCharacter s$nrdc;
    @DataDef(precision = 6)
    public QDecimal s$dtdc;
    @DataDef(precision = 12, scale = 2)
    public QDecimal s$csef;
    @DataDef(precision = 4)
    public QDecimal sf2pos;
    /**
     * c$arti and c£arti appear only in SFC2, just as w$in01 appears only in SFC1.
     */
    @DataDef(length = 15)
    public QCharacter c$arti;
    @DataDef(length = 35)
    public QCharacter c£arti;
    /**
     * The one-character w$sino is the only name in WIN3.
     */
    @DataDef(length = 1)
    public QCharacter w$sino;
    public QDisplayFormatWrapper<SFL1> sfl1;
    public QDisplayFormatWrapper<SFC1> sfc1;
    public QDisplayFormatWrapper<SFP1> sfp1;
    public QDisplayFormatWrapper<WIN1> win1;
    public QDisplayFormatWrapper<WIN2> win2;
    public QDisplayFormatWrapper<SFL2> sfl2;
    public QDisplayFormatWrapper<SFC2> sfc2;
    public QDisplayFormatWrapper<SFP2> sfp2;
    public QDisplayFormatWrapper<WIN3> win3;
	
	/**
	 * SFC1 and SFC2 share most names but place W$DTRF differently: before C$ENUS in SFC1 and after
	 * it in SFC2.
	 */
	public static enum SFC1 {
		SFLCSR, SF1POS, £RASDI, £PDSNP, CÇCODT, £PDSJN, £PDSNU, C$TIMO, C£TIMO, W$DTRF, C$ENUS,
		C$TIEN, C£TIEN, CÇCODI, C$CODI, C£CODI, W$IN01;
	}
	public static enum SFC2 {
		SFLCSR, SF2POS, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$TIMO, C£TIMO, C$ENUS, W$DTRF, C$TIEN,
		C£TIEN, CÇCODI, C$CODI, C£CODI, C$ARTI, C£ARTI;
	}
	public static enum SFL1 {
		SHCODI, H$NREC, S$OPZI, S£CODI, S$QTUM, S$UMMI, S$DTRE, S$DIFF;
	}
	public static enum SFL2 {
		SHCODI, H$NREC, S$OPZI, S$DTRE, S$DIFF, S$QTUM, S$UMMI, S$CAMO, S$TIDC, S$NRDC, S$DTDC, S$CSEF;
	}
	public static enum SFP1 {
		W$MESV;
	}
	public static enum SFP2 {
		W$MESV;
	}
	public static enum WIN1 {
		WIDTRE, WFDTRE, WIGMAX, WFGMAX, WÇOGGE, WIOGGE, WFOGGE, W$MOCO, W$PREZ, W$MESW;
	}
	public static enum WIN2 {
		W$NTOT, W$QTOT, W$QTAM, W$PRZM, W$DIFM, W$FREQ, W$MESW;
	}
	public static enum WIN3 {
		W$SINO;
	}	
}
