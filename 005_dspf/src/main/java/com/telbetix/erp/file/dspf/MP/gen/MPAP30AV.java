/*
 * Describes one display format as fourteen fixed-width character fields. FMT1 names them in the
 * same order, upper-cased. There are two wrapper fields, one over FMT1 and one over the empty
 * DUM1.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP30AV {
	public enum FMT1 {
		W$RISC, W$VIS1, W£VIS1, WÇ1VI1, WÇ2VI1, W$FONT, W£FONT, W$METO, W£METO, W$VIS2, W£VIS2, WÇ1VI2, WÇ2VI2, W$MESV
	}

	public enum DUM1 {
	}

	public MPAP30AV() {
	}

	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 3)
	public QCharacter w$vis1;
	@DataDef(length = 28)
	public QCharacter w£vis1;
	@DataDef(length = 12)
	public QCharacter wç1vi1;
	@DataDef(length = 12)
	public QCharacter wç2vi1;
	/**
	 * This 10-wide code and its 30-wide text separate two groups of identical shape, each
	 * 3+28+12+12 = 55 characters.
	 */
	@DataDef(length = 10)
	public QCharacter w$font;
	@DataDef(length = 30)
	public QCharacter w£font;
	@DataDef(length = 1)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 3)
	public QCharacter w$vis2;
	@DataDef(length = 28)
	public QCharacter w£vis2;
	@DataDef(length = 12)
	public QCharacter wç1vi2;
	@DataDef(length = 12)
	public QCharacter wç2vi2;

	/**
	 * The widths add to 263: 8 + 55 + 40 + 31 + 55 + 74.
	 */
	@DataDef(length = 74)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
