/*
 * Lays out a display record shared by ten formats, each wrapper typed by an enum naming the fields
 * it uses. The s$ fields feed SFL1, SFL11, SFL2 and SFL21. The fields rrn01, w$inte, the £ fields
 * and the c fields feed SFC1, SFC11, SFC2 and SFC21. SFP1 and SFP2 hold only w$mesv. One field can
 * be named in several enums. SFC11 and SFC21 are SFC1 and SFC2 with c$str1 and c$str2 added.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5DO05LV {

	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 10)
	public QCharacter s$ndoc;
	@DataDef(precision = 4)
	public QDecimal s$nrig;
	@DataDef(length = 3)
	public QCharacter s$trig;
	@DataDef(length = 15)
	public QCharacter s$cdog;
	@DataDef(length = 15)
	public QCharacter s$dsog;
	@DataDef(length = 6)
	public QCharacter s$cods;
	/**
	 * These two decimals take precision 6, against precision 4 for s$nrig, c$nrig and rrn01.
	 */
	@DataDef(precision = 6)
	public QDecimal s$dtcr;
	@DataDef(precision = 6)
	public QDecimal s$dtcc;

	/**
	 * This field is listed first in each SFC enum, and no SFL or SFP enum names it.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 36)
	public QCharacter w$inte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 20)
	public QCharacter c$posi;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	@DataDef(length = 10)
	public QCharacter cçtdoc;
	@DataDef(length = 2)
	public QCharacter c$opzi;
	@DataDef(length = 10)
	public QCharacter c$ndoc;
	@DataDef(precision = 4)
	public QDecimal c$nrig;
	/**
	 * s$stri appears only in SFL11 and SFL21, where it takes the place of the s$trig to s$dtcc
	 * fields that SFL1 and SFL2 carry.
	 */
	@DataDef(length = 60)
	public QCharacter s$stri;
	@DataDef(length = 60)
	public QCharacter c$str1;
	@DataDef(length = 60)
	public QCharacter c$str2;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * These three fields appear only in SFL2. They are what sets it apart from SFL1, besides SFL2
	 * listing S$NDOC before S$OPZI.
	 */
	@DataDef(length = 2)
	public QCharacter s$stat;
	@DataDef(length = 3)
	public QCharacter s$tiog;
	@DataDef(length = 3)
	public QCharacter s$list;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFL11> sfl11;
	public QDisplayFormatWrapper<SFC11> sfc11;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFL21> sfl21;
	public QDisplayFormatWrapper<SFC21> sfc21;
	public QDisplayFormatWrapper<SFP2> sfp2;

	public static enum SFC1 {

		RRN01,
		£RASDI,
		W$INTE,
		£PDSNP,
		C$POSI,
		£PDSJN,
		£PDSNU,
		£AUAS4,
		£AUAS5,
		CÇTDOC,
		C$OPZI,
		C$NDOC,
		C$NRIG
	}

	public static enum SFC11 {

		RRN01,
		£RASDI,
		W$INTE,
		£PDSNP,
		C$POSI,
		£PDSJN,
		£PDSNU,
		£AUAS4,
		£AUAS5,
		CÇTDOC,
		C$STR1,
		C$STR2,
		C$OPZI,
		C$NDOC,
		C$NRIG
	}

	public static enum SFC2 {

		RRN01,
		£RASDI,
		W$INTE,
		£PDSNP,
		C$POSI,
		£PDSJN,
		£PDSNU,
		CÇTDOC,
		C$NDOC,
		£AUAS4,
		£AUAS5,
		C$OPZI,
		C$NRIG
	}

	public static enum SFC21 {

		RRN01,
		£RASDI,
		W$INTE,
		£PDSNP,
		C$POSI,
		£PDSJN,
		£PDSNU,
		CÇTDOC,
		C$NDOC,
		£AUAS4,
		£AUAS5,
		C$STR1,
		C$STR2,
		C$OPZI,
		C$NRIG
	}

	public static enum SFL1 {

		S$OPZI,
		S$NDOC,
		S$NRIG,
		S$TRIG,
		S$CDOG,
		S$DSOG,
		S$CODS,
		S$DTCR,
		S$DTCC
	}

	public static enum SFL11 {

		S$OPZI,
		S$NDOC,
		S$NRIG,
		S$STRI
	}

	public static enum SFL2 {

		S$NDOC,
		S$OPZI,
		S$NRIG,
		S$TRIG,
		S$STAT,
		S$TIOG,
		S$CDOG,
		S$DSOG,
		S$CODS,
		S$LIST,
		S$DTCR,
		S$DTCC
	}

	public static enum SFL21 {

		S$NDOC,
		S$OPZI,
		S$NRIG,
		S$STRI
	}

	public static enum SFP1 {

		W$MESV
	}

	public static enum SFP2 {

		W$MESV
	}

}
