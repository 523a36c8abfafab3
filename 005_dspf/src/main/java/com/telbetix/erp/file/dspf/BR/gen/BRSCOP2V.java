/*
 * Holds the data for three display formats, WIN1, WIN2 and WIN3, plus an empty DUMMY format. Each
 * field is declared once and may be named by several format enums: w$alte and w$mesv appear in all
 * three windows, the w$capa and w$copa pairs in WIN1 and WIN2, and the w$va01 to w£va04 pairs in
 * WIN1 and WIN3.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRSCOP2V {

	@DataDef(length = 3)
	public QCharacter w$capa;
	@DataDef(length = 35)
	public QCharacter w£capa;
	@DataDef(length = 3)
	public QCharacter w$copa;
	@DataDef(length = 35)
	public QCharacter w£copa;
	@DataDef(length = 10)
	public QCharacter w$attr;
	@DataDef(length = 35)
	public QCharacter w£attr;
	@DataDef(length = 1)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	@DataDef(length = 6)
	public QCharacter w$va01;
	@DataDef(length = 35)
	public QCharacter w£va01;
	@DataDef(length = 6)
	public QCharacter w$va02;
	@DataDef(length = 35)
	public QCharacter w£va02;
	@DataDef(length = 6)
	public QCharacter w$va03;
	@DataDef(length = 35)
	public QCharacter w£va03;
	@DataDef(length = 6)
	public QCharacter w$va04;
	@DataDef(length = 35)
	public QCharacter w£va04;
	@DataDef(length = 1)
	public QCharacter w$alte;
	@DataDef(length = 64)
	public QCharacter w$mesv;
	/**
	 * The w$cap1 and w$cop1 pairs are named only by WIN2, which lists them ahead of w$alte even
	 * though they are declared after w$mesv.
	 */
	@DataDef(length = 3)
	public QCharacter w$cap1;
	@DataDef(length = 35)
	public QCharacter w£cap1;
	@DataDef(length = 3)
	public QCharacter w$cop1;
	@DataDef(length = 35)
	public QCharacter w£cop1;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<WIN2> win2;
	public QDisplayFormatWrapper<WIN3> win3;
	public QDisplayFormatWrapper<DUMMY> dummy;

	public enum WIN1 {
		W$CAPA,
		W£CAPA,
		W$COPA,
		W£COPA,
		W$ATTR,
		W£ATTR,
		W$METO,
		W£METO,
		W$VA01,
		W£VA01,
		W$VA02,
		W£VA02,
		W$VA03,
		W£VA03,
		W$VA04,
		W£VA04,
		W$ALTE,
		W$MESV
	}

	public enum WIN2 {
		W$CAPA,
		W£CAPA,
		W$COPA,
		W£COPA,
		W$CAP1,
		W£CAP1,
		W$COP1,
		W£COP1,
		W$ALTE,
		W$MESV
	}

	/**
	 * Every constant here also appears in WIN1, so WIN3 names a subset of WIN1's fields.
	 */
	public enum WIN3 {
		W$VA01,
		W£VA01,
		W$VA02,
		W£VA02,
		W$VA03,
		W£VA03,
		W$VA04,
		W£VA04,
		W$ALTE,
		W$MESV
	}

	public enum DUMMY {}
}
