/*
 * Declares eleven display formats over one shared set of fields: FMT1, three groups named SFLn,
 * SFCn and SFPn, and an empty WND. Each enum names, in upper case, the fields its format uses. A
 * name listed by several formats is declared once, so £rasdi, £pdsnp and £pdsnu back FMT1 and all
 * three SFC formats, and w$mesv backs FMT1 and SFP1. A new constant needs a field of the same
 * lower-case name.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3CQ200V {

	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;
	public QDisplayFormatWrapper<SFL3> sfl3;
	public QDisplayFormatWrapper<SFC3> sfc3;
	public QDisplayFormatWrapper<SFP3> sfp3;
	public QDisplayFormatWrapper<WND> wnd;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSNU,
		W$ARTI,
		W£ARTI,
		W$LOTI,
		WIDCOD,
		WFDCOD,
		WIDCOC,
		WFDCOC,
		WIDCLS,
		WFDCLS,
		WIDGRA,
		WFDGRA,
		WIARTI,
		WFARTI,
		WILOTI,
		WFLOTI,
		W$MESV
	}

	public static enum SFL1 {
		S$TIEA,
		S$COEA,
		S$SCEL,
		S$NUDO,
		S$DADO,
		S$ARTI,
		S$TILO,
		S$LOTI,
		S$NORP,
		S$CFAL,
		S$CPDC
	}

	public static enum SFC1 {
		/**
		 * Each SFCn format opens with its own four-digit RRNn field, followed by the three £
		 * fields shared with FMT1.
		 */
		RRN1,
		£RASDI,
		£PDSNP,
		£PDSNU
	}

	public static enum SFP1 {
		W$MESV
	}

	public static enum SFL2 {
		S$SCE2,
		S$NRCD,
		S$DCOD,
		S£DCOD
	}

	public static enum SFC2 {
		RRN2,
		£RASDI,
		£PDSNP,
		£PDSNU,
		/**
		 * SFC2 and SFC3 both list C$ARTI, C£ARTI and C$LOTI and so share those fields; SFC3 adds
		 * C$DCOD and C£DCOD.
		 */
		C$ARTI,
		C£ARTI,
		C$LOTI
	}

	public static enum SFP2 {
		S$ME50
	}

	public static enum SFL3 {
		S$SCE3,
		S$ICOR,
		S$NRCC,
		S$DCOC,
		S£DCOC
	}

	public static enum SFC3 {
		RRN3,
		£RASDI,
		£PDSNP,
		£PDSNU,
		C$ARTI,
		C£ARTI,
		C$LOTI,
		C$DCOD,
		C£DCOD
	}

	public static enum SFP3 {
		S$MC56
	}

	public static enum WND {
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	@DataDef(length = 15)
	public QCharacter w$loti;
	@DataDef(length = 10)
	public QCharacter widcod;
	@DataDef(length = 10)
	public QCharacter wfdcod;
	@DataDef(length = 10)
	public QCharacter widcoc;
	@DataDef(length = 10)
	public QCharacter wfdcoc;
	@DataDef(length = 2)
	public QCharacter widcls;
	@DataDef(length = 2)
	public QCharacter wfdcls;
	/**
	 * A one-digit decimal with no scale; its partner wfdgra has the same size.
	 */
	@DataDef(precision = 1)
	public QDecimal widgra;
	@DataDef(precision = 1)
	public QDecimal wfdgra;
	@DataDef(length = 15)
	public QCharacter wiarti;
	@DataDef(length = 15)
	public QCharacter wfarti;
	@DataDef(length = 15)
	public QCharacter wiloti;
	@DataDef(length = 15)
	public QCharacter wfloti;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 2)
	public QCharacter s$tiea;
	@DataDef(length = 15)
	public QCharacter s$coea;
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 10)
	public QCharacter s$nudo;
	/**
	 * s$dado is a six-digit decimal with no scale among the character fields of SFL1.
	 */
	@DataDef(precision = 6)
	public QDecimal s$dado;
	@DataDef(length = 15)
	public QCharacter s$arti;
	@DataDef(length = 3)
	public QCharacter s$tilo;
	@DataDef(length = 15)
	public QCharacter s$loti;
	@DataDef(length = 10)
	public QCharacter s$norp;
	@DataDef(length = 6)
	public QCharacter s$cfal;
	@DataDef(length = 4)
	public QCharacter s$cpdc;
	/**
	 * Fields follow the order in which each name first appears across the formats. rrn1 therefore
	 * comes after the SFL1 fields, since SFC1 adds only it, and the shared £ fields appear once,
	 * at the top.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn1;
	@DataDef(length = 1)
	public QCharacter s$sce2;
	@DataDef(precision = 5)
	public QDecimal s$nrcd;
	@DataDef(length = 10)
	public QCharacter s$dcod;
	@DataDef(length = 30)
	public QCharacter s£dcod;
	@DataDef(precision = 4)
	public QDecimal rrn2;
	@DataDef(length = 15)
	public QCharacter c$arti;
	@DataDef(length = 35)
	public QCharacter c£arti;
	@DataDef(length = 15)
	public QCharacter c$loti;
	/**
	 * s$me50 and s$mc56 are the only fields of SFP2 and SFP3, 50 and 56 characters long.
	 */
	@DataDef(length = 50)
	public QCharacter s$me50;
	@DataDef(length = 1)
	public QCharacter s$sce3;
	/**
	 * s$icor and s$nrcc are five-digit decimals with no scale, like s$nrcd in SFL2.
	 */
	@DataDef(precision = 5)
	public QDecimal s$icor;
	@DataDef(precision = 5)
	public QDecimal s$nrcc;
	@DataDef(length = 10)
	public QCharacter s$dcoc;
	@DataDef(length = 30)
	public QCharacter s£dcoc;
	@DataDef(precision = 4)
	public QDecimal rrn3;
	@DataDef(length = 10)
	public QCharacter c$dcod;
	@DataDef(length = 30)
	public QCharacter c£dcod;
	@DataDef(length = 56)
	public QCharacter s$mc56;
}
