/*
 * Declares the fields of a display file with three formats. The two windows, win1 and win2, split
 * the fields between them, and no field is listed in both. The third format, dum1, lists none of
 * the fields.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5AT11DV {

	@DataDef(length = 10)
	public QCharacter w$nrdm;

	@DataDef(length = 20)
	public QCharacter wçtdor;

	@DataDef(length = 10)
	public QCharacter w$ndor;

	@DataDef(length = 30)
	public QCharacter w£scen;

	@DataDef(length = 20)
	public QCharacter wçcdcl;

	@DataDef(length = 15)
	public QCharacter w$cdcl;

	@DataDef(length = 35)
	public QCharacter w£cdcl;

	@DataDef(length = 20)
	public QCharacter wçtdoc;

	@DataDef(length = 10)
	public QCharacter w$ndoc;

	@DataDef(length = 15)
	public QCharacter w$cdvg;

	@DataDef(length = 35)
	public QCharacter w£cdvg;

	@DataDef(length = 72)
	public QCharacter w$mes1;

	@DataDef(length = 15)
	public QCharacter w$scen;

	@DataDef(length = 30)
	public QCharacter wçtdoa;

	@DataDef(length = 3)
	public QCharacter w$mode;

	@DataDef(length = 30)
	public QCharacter w£mode;

	@DataDef(length = 56)
	public QCharacter w$mes2;

	public QDisplayFormatWrapper<DUM1> dum1;

	public QDisplayFormatWrapper<WIN1> win1;

	public QDisplayFormatWrapper<WIN2> win2;

	/**
	 * DUM1 has no constants, so its wrapper names no field of this class.
	 */
	public enum DUM1 {
	}

	public enum WIN1 {
		W$NRDM, WÇTDOR, W$NDOR, W£SCEN, WÇCDCL, W$CDCL, W£CDCL, WÇTDOC, W$NDOC, W$CDVG, W£CDVG, W$MES1, W$SCEN
	}

	/**
	 * WIN2 takes the last four declared fields, from wçtdoa onward, while WIN1 takes the first
	 * thirteen in order.
	 */
	public enum WIN2 {
		WÇTDOA, W$MODE, W£MODE, W$MES2
	}

}
