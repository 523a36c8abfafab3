/*
 * Declares one display format, FMT2, whose 20 constants name every field here in declaration
 * order. Code fields pair with 40-wide £ fields, as w$area with w£area and w$uten with w£uten.
 * w$pa01 to w$pa03 and the decimals w$dati and w$daum stand alone.
 */
package com.telbetix.erp.file.dspf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class IGLE100V {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 3)
	public QCharacter w$area;
	@DataDef(length = 40)
	public QCharacter w£area;
	@DataDef(length = 3)
	public QCharacter w$tema;
	@DataDef(length = 40)
	public QCharacter w£tema;
	@DataDef(length = 3)
	public QCharacter w$lisi;
	@DataDef(length = 40)
	public QCharacter w£lisi;
	/**
	 * w$pgm is 10 wide, unlike the 3-wide area, tema and lisi codes before it, though its £
	 * partner is 40 wide like theirs.
	 */
	@DataDef(length = 10)
	public QCharacter w$pgm;
	@DataDef(length = 40)
	public QCharacter w£pgm;
	@DataDef(length = 10)
	public QCharacter w$pa01;
	@DataDef(length = 10)
	public QCharacter w$pa02;
	@DataDef(length = 10)
	public QCharacter w$pa03;
	@DataDef(precision = 6)
	public QDecimal w$dati;
	@DataDef(precision = 6)
	public QDecimal w$daum;
	@DataDef(length = 10)
	public QCharacter w$uten;
	@DataDef(length = 40)
	public QCharacter w£uten;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT2> fmt2;

	public static enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$AREA, W£AREA, W$TEMA, W£TEMA, W$LISI, W£LISI, W$PGM, W£PGM, W$PA01, W$PA02,
		W$PA03, W$DATI, W$DAUM, W$UTEN, W£UTEN, W$MESV;
	}

}
