/*
 * Collects the twenty-four fields of format FMT3, the only format in this class. The fields are
 * mostly $/£ pairs in which the $ field is short (2 to 15 characters) and the £ field is 30
 * characters. Two eight-digit decimals, w$dtre and w$dtee, sit among them. The enum, split across
 * two lines, lists every field in declaration order.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0SES0DV {
	public enum FMT3 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$CDVI, W$ENVI, W£ENVI, W$DIPE, W£DIPE, W$CDES, W£CDES, W$CEDI, W£CEDI, W$DTRE,
		W$DTEE, W$ENES, W£ENES, W$STES, W£STES, W$ESES, W£ESES, W$NOTA, £RPRF1, W$MESV,
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 6)
	public QCharacter w$cdvi;
	@DataDef(length = 3)
	public QCharacter w$envi;
	@DataDef(length = 30)
	public QCharacter w£envi;
	@DataDef(length = 15)
	public QCharacter w$dipe;
	@DataDef(length = 30)
	public QCharacter w£dipe;
	@DataDef(length = 6)
	public QCharacter w$cdes;
	@DataDef(length = 30)
	public QCharacter w£cdes;
	@DataDef(length = 5)
	public QCharacter w$cedi;
	@DataDef(length = 30)
	public QCharacter w£cedi;
	/**
	 * w$dtre and w$dtee are both QDecimal with precision 8 and no scale given. This matches s$dtee
	 * in P0SAN0LV.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dtre;
	@DataDef(precision = 8)
	public QDecimal w$dtee;
	@DataDef(length = 5)
	public QCharacter w$enes;
	@DataDef(length = 30)
	public QCharacter w£enes;
	@DataDef(length = 2)
	public QCharacter w$stes;
	@DataDef(length = 30)
	public QCharacter w£stes;
	@DataDef(length = 5)
	public QCharacter w$eses;
	@DataDef(length = 30)
	public QCharacter w£eses;
	/**
	 * w$nota is 50 characters here, shorter than the 75 used in the P0LEG formats.
	 */
	@DataDef(length = 50)
	public QCharacter w$nota;
	/**
	 * £rprf1 is a 2-character field that falls between w$nota and w$mesv, both in the enum and in
	 * the declarations.
	 */
	@DataDef(length = 2)
	public QCharacter £rprf1;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT3> fmt3;
}
