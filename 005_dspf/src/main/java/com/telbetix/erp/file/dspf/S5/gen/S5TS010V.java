/*
 * Gathers 29 fields for one format, fmt1, whose enum lists every one of them in declaration order.
 * Thirteen character fields come first, then eight decimals with two fraction digits. After those
 * come decimals of precision 8 and 6 with the single-character w$stat among them, and last the
 * 76-character w$mesv.
 */
package com.telbetix.erp.file.dspf.S5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class S5TS010V {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * These eight fields alternate a 3-character field with a 15-character one, in four pairs.
	 */
	@DataDef(length = 3)
	public QCharacter w$tgol;
	@DataDef(length = 15)
	public QCharacter w$rgol;
	@DataDef(length = 3)
	public QCharacter w$tgnw;
	@DataDef(length = 15)
	public QCharacter w$rgnw;
	@DataDef(length = 3)
	public QCharacter w$tsol;
	@DataDef(length = 15)
	public QCharacter w$rsol;
	@DataDef(length = 3)
	public QCharacter w$tsnw;
	@DataDef(length = 15)
	public QCharacter w$rsnw;
	@DataDef(length = 1)
	public QCharacter w$svpr;
	/**
	 * Precision 7 with scale 2 leaves five digits before the point, so the widest value is
	 * 99999.99.
	 */
	@DataDef(precision = 7, scale = 2)
	public QDecimal w$svhi;
	@DataDef(precision = 7, scale = 2)
	public QDecimal w$svhf;
	@DataDef(precision = 7, scale = 2)
	public QDecimal w$haol;
	@DataDef(precision = 7, scale = 2)
	public QDecimal w$hanw;
	@DataDef(precision = 7, scale = 2)
	public QDecimal w$htol;
	@DataDef(precision = 7, scale = 2)
	public QDecimal w$htnw;
	@DataDef(precision = 7, scale = 2)
	public QDecimal w$sdhi;
	@DataDef(precision = 7, scale = 2)
	public QDecimal w$sdhf;
	/**
	 * From here, precision 8 and precision 6 fields alternate in pairs, broken only by w$stat;
	 * none of them declares a scale.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dtol;
	@DataDef(precision = 6)
	public QDecimal w$hrol;
	@DataDef(precision = 8)
	public QDecimal w$dtnw;
	@DataDef(precision = 6)
	public QDecimal w$hrnw;
	@DataDef(length = 1)
	public QCharacter w$stat;
	@DataDef(precision = 8)
	public QDecimal w$dtpp;
	@DataDef(precision = 6)
	public QDecimal w$hrpp;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$TGOL, W$RGOL, W$TGNW, W$RGNW, W$TSOL, W$RSOL, W$TSNW, W$RSNW, W$SVPR, W$SVHI, W$SVHF, W$HAOL, W$HANW, W$HTOL, W$HTNW, W$SDHI, W$SDHF, W$DTOL, W$HROL, W$DTNW, W$HRNW, W$STAT, W$DTPP, W$HRPP, W$MESV;
	};

}
