/*
 * Describes one display record format, FMT1, as public fields whose upper-cased names and order
 * match the enum constants one-to-one. After the four £-prefixed fields shared with the other
 * classes here, most fields come in pairs: a w$ field followed by a w£ field with the same suffix,
 * and every such w£ field is 35 characters long. The class has no constructor, so the fields
 * default to null.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5MFP13V {

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$MODA, W$AZIO, W£AZIO, W$CDMG, W£CDMG, W$ARTI, W£ARTI, W$QUAN, W$TORD, W£TORD, W$NWOR,
		W£NWOR, W$NORD, W£NORD, W$FASE, W£FASE, W$UBIC, W£UBIC, W$OPER, W£OPER, W$TCON, W£TCON, W$CARC, W£CARC, W$STAM, W£STAM,
		W$TIPI, W£TIPI, W$MESV
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 1)
	public QCharacter w$moda;
	@DataDef(length = 5)
	public QCharacter w$azio;
	@DataDef(length = 35)
	public QCharacter w£azio;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 35)
	public QCharacter w£cdmg;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	/**
	 * w$quan is the only numeric field here. Precision 11 and scale 3 allow values up to
	 * 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$quan;
	@DataDef(length = 3)
	public QCharacter w$tord;
	@DataDef(length = 35)
	public QCharacter w£tord;
	/**
	 * w$nwor is a single character, yet it is still paired with a 35-character w£nwor, like the
	 * longer codes around it.
	 */
	@DataDef(length = 1)
	public QCharacter w$nwor;
	@DataDef(length = 35)
	public QCharacter w£nwor;
	@DataDef(length = 10)
	public QCharacter w$nord;
	@DataDef(length = 35)
	public QCharacter w£nord;
	@DataDef(length = 6)
	public QCharacter w$fase;
	@DataDef(length = 35)
	public QCharacter w£fase;
	@DataDef(length = 12)
	public QCharacter w$ubic;
	@DataDef(length = 35)
	public QCharacter w£ubic;
	@DataDef(length = 6)
	public QCharacter w$oper;
	@DataDef(length = 35)
	public QCharacter w£oper;
	@DataDef(length = 2)
	public QCharacter w$tcon;
	@DataDef(length = 35)
	public QCharacter w£tcon;
	@DataDef(length = 6)
	public QCharacter w$carc;
	@DataDef(length = 35)
	public QCharacter w£carc;
	@DataDef(length = 5)
	public QCharacter w$stam;
	@DataDef(length = 35)
	public QCharacter w£stam;
	@DataDef(length = 3)
	public QCharacter w$tipi;
	@DataDef(length = 35)
	public QCharacter w£tipi;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

}
