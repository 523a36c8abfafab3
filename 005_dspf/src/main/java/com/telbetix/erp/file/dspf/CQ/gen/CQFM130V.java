/*
 * Declares the fields and formats of one display file, with no behaviour of its own. @DataDef
 * gives each character field its width and each decimal its digit count. Each of the five wrappers
 * is typed by an enum that lists its fields by their upper-case names. SFC1 and FMT2 both name
 * £RASDI and £PDSNP, so those two formats share those fields. WND names no fields.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQFM130V {

	@DataDef(precision = 5)
	public QDecimal shnrr1;
	
	@DataDef(length = 1)
	public QCharacter s$sce1;
	
	/**
	 * The code is 10 wide, the same as c$dcod and w$dcod. Its description s£dcod is 25 wide, while
	 * w£dcod is 30, so a description that fills one field does not match the other's width.
	 */
	@DataDef(length = 10)
	public QCharacter s$dcod;
	
	@DataDef(length = 25)
	public QCharacter s£dcod;
	
	/**
	 * Four digits. Only SFC1 names it, and it is that enum's first constant.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn1;
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	@DataDef(length = 10)
	public QCharacter c$nudo;
	
	@DataDef(precision = 8)
	public QDecimal c$dado;
	
	@DataDef(length = 2)
	public QCharacter c$clis;
	
	@DataDef(length = 15)
	public QCharacter c$str1;
	
	@DataDef(length = 15)
	public QCharacter c$aco1;
	
	@DataDef(length = 35)
	public QCharacter c£aco1;
	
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
	
	@DataDef(length = 2)
	public QCharacter c$tigr;
	
	@DataDef(length = 15)
	public QCharacter c$grup;
	
	@DataDef(length = 35)
	public QCharacter c£grup;
	
	@DataDef(length = 2)
	public QCharacter c$tiim;
	
	@DataDef(length = 15)
	public QCharacter c$coim;
	
	@DataDef(length = 35)
	public QCharacter c£coim;
	
	/**
	 * c$sce1 and c$dcod end SFC1's list. Their one- and ten-character widths match s$sce1 and
	 * s$dcod in SFL1, but they are separate fields.
	 */
	@DataDef(length = 1)
	public QCharacter c$sce1;
	
	@DataDef(length = 10)
	public QCharacter c$dcod;
	
	/**
	 * Only SFP1 names this 78-wide field, while w$mes1, at 72, belongs only to FMT2.
	 */
	@DataDef(length = 78)
	public QCharacter w$mesv;
	
	@DataDef(length = 10)
	public QCharacter w$dcod;
	
	@DataDef(length = 30)
	public QCharacter w£dcod;
	
	@DataDef(length = 2)
	public QCharacter w$fril;
	
	@DataDef(length = 30)
	public QCharacter w£fril;
	
	@DataDef(length = 2)
	public QCharacter w$fgra;
	
	@DataDef(length = 30)
	public QCharacter w£fgra;
	
	@DataDef(length = 10)
	public QCharacter w$uten;
	
	@DataDef(precision = 8)
	public QDecimal w$dtcr;
	
	@DataDef(precision = 8)
	public QDecimal w$dtmr;
	
	@DataDef(length = 72)
	public QCharacter w$mes1;
	
	public QDisplayFormatWrapper<WND> wnd;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	public QDisplayFormatWrapper<FMT2> fmt2;
	
	public enum WND {
	}
	
	public enum SFL1 {
		SHNRR1
		, S$SCE1
		, S$DCOD
		, S£DCOD
	}
	
	/**
	 * Names 25 fields. Of these, £RASDI and £PDSNP also appear in FMT2.
	 */
	public enum SFC1 {
		RRN1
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
		, C$TIGR
		, C$GRUP
		, C£GRUP
		, C$TIIM
		, C$COIM
		, C£COIM
		, C$SCE1
		, C$DCOD
	}
	
	public enum SFP1 {
		W$MESV
	}
	
	/**
	 * Apart from the two shared £ fields, it names only w fields, and no other enum lists any of
	 * them.
	 */
	public enum FMT2 {
		£RASDI
		, £PDSNP
		, W$DCOD
		, W£DCOD
		, W$FRIL
		, W£FRIL
		, W$FGRA
		, W£FGRA
		, W$UTEN
		, W$DTCR
		, W$DTMR
		, W$MES1
	}

}
