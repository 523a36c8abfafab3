/*
 * Declares the fields of one display format as seventeen fixed-width character fields. FMT1 names
 * them upper-cased in the same order. One wrapper field is typed by FMT1 and one by the empty
 * DUM1.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP33AV {
	public enum FMT1 {
		W$RISC, W$INPU, W£INPU, W$VIS1, W£VIS1, WÇ1VI1, WÇ2VI1, W$FONT, W$TIRI, W£TIRI, W$VIS2, W£VIS2, WÇ1VI2, WÇ2VI2, W$ACCO, W£ACCO, W$MESV
	}

	public enum DUM1 {
	}

	public MPAP33AV() {
	}

	@DataDef(length = 8)
	public QCharacter w$risc;
	/**
	 * This 1-wide field is paired with a 28-wide text. Every w£ field in this class is 28 wide.
	 */
	@DataDef(length = 1)
	public QCharacter w$inpu;
	@DataDef(length = 28)
	public QCharacter w£inpu;
	@DataDef(length = 3)
	public QCharacter w$vis1;
	@DataDef(length = 28)
	public QCharacter w£vis1;
	@DataDef(length = 12)
	public QCharacter wç1vi1;
	@DataDef(length = 12)
	public QCharacter wç2vi1;
	/**
	 * w$font has no w£ partner here, and FMT1 likewise lists W$FONT on its own.
	 */
	@DataDef(length = 10)
	public QCharacter w$font;
	@DataDef(length = 1)
	public QCharacter w$tiri;
	@DataDef(length = 28)
	public QCharacter w£tiri;
	@DataDef(length = 3)
	public QCharacter w$vis2;
	@DataDef(length = 28)
	public QCharacter w£vis2;
	@DataDef(length = 12)
	public QCharacter wç1vi2;
	@DataDef(length = 12)
	public QCharacter wç2vi2;
	@DataDef(length = 1)
	public QCharacter w$acco;
	@DataDef(length = 28)
	public QCharacter w£acco;

	/**
	 * The widths add to 289: 8 + 29 + 55 + 10 + 29 + 55 + 29 + 74.
	 */
	@DataDef(length = 74)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
