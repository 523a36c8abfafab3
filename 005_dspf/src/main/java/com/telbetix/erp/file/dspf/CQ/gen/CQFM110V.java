/*
 * Declares the screen fields and record formats of one display file as a plain data holder with no
 * methods. Each QCharacter field gives its width in @DataDef length, and each QDecimal gives its
 * digit count in precision. Each QDisplayFormatWrapper is typed by an enum whose constants repeat,
 * in upper case, the names of the fields that format uses. Several constants appear in more than
 * one enum, so those formats all name one shared field of this class rather than copies of it.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQFM110V {

	@DataDef(length = 1)
	public QCharacter s$sce1;
	
	/**
	 * Named by both SFL1 and SFL3, so its width of 15 holds for both formats, and changing it
	 * changes both.
	 */
	@DataDef(length = 15)
	public QCharacter s$grup;
	
	@DataDef(length = 35)
	public QCharacter s£grup;
	
	@DataDef(precision = 5)
	public QDecimal s$nrfi;
	
	@DataDef(precision = 4)
	public QDecimal rrn1;
	
	/**
	 * £rasdi and £pdsnp below are each named by SFC1, SFC2, SFC3 and FMT4. Those four formats
	 * share one field apiece.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter c$nudo;
	
	@DataDef(precision = 8)
	public QDecimal c$dado;
	
	@DataDef(length = 15)
	public QCharacter c$aco1;
	
	@DataDef(length = 35)
	public QCharacter c£aco1;
	
	/**
	 * Named by both SFP1 and SFP2, unlike w$mesv, which only SFP3 names.
	 */
	@DataDef(length = 62)
	public QCharacter w$mes2;
	
	@DataDef(length = 1)
	public QCharacter s$sce2;
	
	/**
	 * Named by SFL2 and SFL3, so both formats share this 15-wide field.
	 */
	@DataDef(length = 15)
	public QCharacter s$coim;
	
	@DataDef(length = 40)
	public QCharacter s£coim;
	
	@DataDef(precision = 4)
	public QDecimal rrn2;
	
	@DataDef(length = 15)
	public QCharacter c$gru1;
	
	@DataDef(length = 35)
	public QCharacter c£gru1;
	
	@DataDef(precision = 5)
	public QDecimal shnrr1;
	
	@DataDef(length = 1)
	public QCharacter s$sce3;
	
	@DataDef(length = 2)
	public QCharacter s$tigr;
	
	/**
	 * Only 10 wide, while the similarly named c£gru1 is 35. They are separate fields with separate
	 * constants, so their widths do not depend on each other.
	 */
	@DataDef(length = 10)
	public QCharacter s£gru1;
	
	@DataDef(length = 2)
	public QCharacter s$tiim;
	
	@DataDef(length = 10)
	public QCharacter s£coi1;
	
	@DataDef(length = 2)
	public QCharacter s$clis;
	
	/**
	 * Only SFL3 names this field, at a width of 14. The w$ffun field that FMT4 names is declared
	 * separately at 15.
	 */
	@DataDef(length = 14)
	public QCharacter s$ffun;
	
	@DataDef(precision = 4)
	public QDecimal rrn3;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	@DataDef(length = 2)
	public QCharacter c$clis;
	
	@DataDef(length = 15)
	public QCharacter c$str1;
	
	@DataDef(length = 15)
	public QCharacter c$str2;
	
	@DataDef(length = 15)
	public QCharacter c$aco2;
	
	@DataDef(length = 35)
	public QCharacter c£aco2;
	
	@DataDef(length = 15)
	public QCharacter c$str3;
	
	@DataDef(length = 15)
	public QCharacter c$aco3;
	
	@DataDef(length = 35)
	public QCharacter c£aco3;
	
	@DataDef(length = 1)
	public QCharacter c$sce3;
	
	@DataDef(length = 2)
	public QCharacter c$tigr;
	
	@DataDef(length = 15)
	public QCharacter c$grup;
	
	@DataDef(length = 2)
	public QCharacter c$tiim;
	
	@DataDef(length = 15)
	public QCharacter c$coim;
	
	/**
	 * A separate field from c$clis, and SFC3 lists both. The constant CÇCLIS must keep this exact
	 * spelling to match it.
	 */
	@DataDef(length = 2)
	public QCharacter cçclis;
	
	@DataDef(length = 78)
	public QCharacter w$mesv;
	
	@DataDef(length = 2)
	public QCharacter w$tigr;
	
	@DataDef(length = 15)
	public QCharacter w$grup;
	
	@DataDef(length = 30)
	public QCharacter w£grup;
	
	@DataDef(length = 2)
	public QCharacter w$tiim;
	
	@DataDef(length = 15)
	public QCharacter w$coim;
	
	@DataDef(length = 30)
	public QCharacter w£coim;
	
	@DataDef(length = 15)
	public QCharacter w$ffun;
	
	@DataDef(length = 30)
	public QCharacter w£ffun;
	
	@DataDef(length = 2)
	public QCharacter w$fcri;
	
	@DataDef(length = 30)
	public QCharacter w£fcri;
	
	@DataDef(precision = 8)
	public QDecimal w$dtmr;
	
	@DataDef(length = 10)
	public QCharacter w$uten;
	
	@DataDef(precision = 8)
	public QDecimal w$dtcr;
	
	@DataDef(length = 2)
	public QCharacter w$clis;
	
	@DataDef(length = 74)
	public QCharacter w$mes1;
	
	/**
	 * Each wrapper below takes the enum of the same name as its type. WND's enum has no constants,
	 * so that format names no field of this class.
	 */
	public QDisplayFormatWrapper<WND> wnd;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	public QDisplayFormatWrapper<SFL2> sfl2;
	
	public QDisplayFormatWrapper<SFC2> sfc2;
	
	public QDisplayFormatWrapper<SFP2> sfp2;
	
	public QDisplayFormatWrapper<SFL3> sfl3;
	
	public QDisplayFormatWrapper<SFC3> sfc3;
	
	public QDisplayFormatWrapper<SFP3> sfp3;
	
	public QDisplayFormatWrapper<FMT4> fmt4;
	
	public enum WND {
	}
	
	public enum SFL1 {
		S$SCE1
		, S$GRUP
		, S£GRUP
		, S$NRFI
	}
	
	public enum SFC1 {
		RRN1
		, £RASDI
		, £PDSNP
		, C$NUDO
		, C$DADO
		, C$ACO1
		, C£ACO1
	}
	
	public enum SFP1 {
		W$MES2
	}
	
	public enum SFL2 {
		S$SCE2
		, S$COIM
		, S£COIM
	}
	
	/**
	 * Repeats five of SFC1's fields (£RASDI through C£ACO1, apart from RRN1) and adds its own RRN2
	 * and the C$GRU1 pair.
	 */
	public enum SFC2 {
		RRN2
		, £RASDI
		, £PDSNP
		, C$NUDO
		, C$DADO
		, C$ACO1
		, C£ACO1
		, C$GRU1
		, C£GRU1
	}
	
	public enum SFP2 {
		W$MES2
	}
	
	/**
	 * Adds its own fields to S$GRUP and S$COIM, which SFL1 and SFL2 already use.
	 */
	public enum SFL3 {
		SHNRR1
		, S$SCE3
		, S$TIGR
		, S$GRUP
		, S£GRU1
		, S$TIIM
		, S$COIM
		, S£COI1
		, S$CLIS
		, S$FFUN
	}
	
	/**
	 * The largest format here, with 23 constants. Besides its own fields, it reuses C$NUDO,
	 * C$DADO, C$ACO1 and C£ACO1 from SFC1 and SFC2.
	 */
	public enum SFC3 {
		RRN3
		, £RASDI
		, £PDSNP
		, £PDSJN
		, £PDSNU
		, C$NUDO
		, C$DADO
		, C$CLIS
		, C$STR1
		, C$ACO1
		, C£ACO1
		, C$STR2
		, C$ACO2
		, C£ACO2
		, C$STR3
		, C$ACO3
		, C£ACO3
		, C$SCE3
		, C$TIGR
		, C$GRUP
		, C$TIIM
		, C$COIM
		, CÇCLIS
	}
	
	public enum SFP3 {
		W$MESV
	}
	
	/**
	 * Combines the two shared £ fields with w fields that no other format names.
	 */
	public enum FMT4 {
		£RASDI
		, £PDSNP
		, W$TIGR
		, W$GRUP
		, W£GRUP
		, W$TIIM
		, W$COIM
		, W£COIM
		, W$FFUN
		, W£FFUN
		, W$FCRI
		, W£FCRI
		, W$DTMR
		, W$UTEN
		, W$DTCR
		, W$CLIS
		, W$MES1
	}

}
