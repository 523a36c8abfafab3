/*
 * Declares the fields of one display format as sixteen fixed-width character fields. FMT1 lists
 * the same names upper-cased, in declaration order. Two QDisplayFormatWrapper fields are typed by
 * FMT1 and by the constant-less DUM1.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP26AV {
	public enum FMT1 {
		W$RISC, W$VIS1, W£VIS1, WÇ1VI1, WÇ2VI1, W$CAU1, W$CAU2, W$CAU3, W$CAU4, W$TIRI, W£TIRI, W$ACCO, W£ACCO, W$DTIN, W$DTFI, W$MESV
	}

	public enum DUM1 {
	}

	/**
	 * Sets no field, so all of them stay null until assigned from outside.
	 */
	public MPAP26AV() {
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
	 * The four w$cau fields share a width of 4 and sit together, as do their FMT1 constants W$CAU1
	 * to W$CAU4.
	 */
	@DataDef(length = 4)
	public QCharacter w$cau1;
	@DataDef(length = 4)
	public QCharacter w$cau2;
	@DataDef(length = 4)
	public QCharacter w$cau3;
	@DataDef(length = 4)
	public QCharacter w$cau4;
	@DataDef(length = 1)
	public QCharacter w$tiri;
	@DataDef(length = 30)
	public QCharacter w£tiri;
	@DataDef(length = 1)
	public QCharacter w$acco;
	@DataDef(length = 30)
	public QCharacter w£acco;
	/**
	 * Both date-named fields are 8 wide. All sixteen widths sum to 231: 8+3+28+12+12+16+31+31+16,
	 * then 74 for w$mesv.
	 */
	@DataDef(length = 8)
	public QCharacter w$dtin;
	@DataDef(length = 8)
	public QCharacter w$dtfi;

	@DataDef(length = 74)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
