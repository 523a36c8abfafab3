/*
 * Declares the fields of one display format as eighteen fixed-width character fields. FMT1 repeats
 * the names upper-cased in field order. Two wrapper fields are typed by FMT1 and by the
 * constant-less DUM1.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP36AV {
	public enum FMT1 {
		W$RISC, W$VIST, W£VIST, WÇ1VIS, WÇ2VIS, W$MODA, W$IDEN, W£IDEN, W$DATA, W$CDMG, W£CDMG, W$LIAG, W£LIAG, W$FISC, W£FISC, W$GIAC, W£GIAC, W$MESV
	}

	public enum DUM1 {
	}

	public MPAP36AV() {
	}

	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 3)
	public QCharacter w$vist;
	@DataDef(length = 26)
	public QCharacter w£vist;
	@DataDef(length = 12)
	public QCharacter wç1vis;
	@DataDef(length = 12)
	public QCharacter wç2vis;
	/**
	 * w$moda and, further down, w$data have no w£ partner. The other codes here do.
	 */
	@DataDef(length = 1)
	public QCharacter w$moda;
	@DataDef(length = 10)
	public QCharacter w$iden;
	@DataDef(length = 30)
	public QCharacter w£iden;
	/**
	 * 10 wide, the same as w$iden.
	 */
	@DataDef(length = 10)
	public QCharacter w$data;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 30)
	public QCharacter w£cdmg;
	@DataDef(length = 8)
	public QCharacter w$liag;
	@DataDef(length = 30)
	public QCharacter w£liag;
	@DataDef(length = 1)
	public QCharacter w$fisc;
	@DataDef(length = 30)
	public QCharacter w£fisc;
	@DataDef(length = 1)
	public QCharacter w$giac;
	/**
	 * Only 10 wide. The other w£ texts after the first group are 30 wide, and w£vist is 26.
	 */
	@DataDef(length = 10)
	public QCharacter w£giac;

	/**
	 * All eighteen widths add to 299: 8 + 53 + 1 + 40 + 10 + 33 + 38 + 31 + 11 + 74.
	 */
	@DataDef(length = 74)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
