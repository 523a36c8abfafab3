/*
 * Holds twenty-five screen members, twenty-four QCharacter and one QDecimal, all named in
 * declaration order by the WIN1 enum, while DUM1 lists none. Each member is null until assigned
 * elsewhere, since the class sets no values.
 */
package com.telbetix.erp.file.dspf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class M5SD01GV {

	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 1)
	public QCharacter w$form;
	@DataDef(length = 10)
	public QCharacter w$font;
	@DataDef(length = 1)
	public QCharacter w$foma;
	@DataDef(length = 25)
	public QCharacter w£font;
	@DataDef(length = 10)
	public QCharacter w$damx;
	@DataDef(length = 1)
	public QCharacter w$sche;
	@DataDef(length = 21)
	public QCharacter w£sche;
	@DataDef(length = 1)
	public QCharacter w$s1pe;
	/**
	 * w£s1pe is two characters, as is w£tutp, far narrower than the 21 to 30 of the other £
	 * members here.
	 */
	@DataDef(length = 2)
	public QCharacter w£s1pe;
	@DataDef(length = 3)
	public QCharacter w$peri;
	@DataDef(length = 22)
	public QCharacter w£peri;
	/**
	 * w$nupe has precision 3 and no scale given; it is the only QDecimal here and the only
	 * non-text member in WIN1.
	 */
	@DataDef(precision = 3)
	public QDecimal w$nupe;
	@DataDef(length = 10)
	public QCharacter w$dtin;
	@DataDef(length = 1)
	public QCharacter w$tutp;
	@DataDef(length = 2)
	public QCharacter w£tutp;
	@DataDef(length = 3)
	public QCharacter w$tico;
	/**
	 * w$tico and w$lico are both three characters, and the single w£tico after them is 30.
	 */
	@DataDef(length = 3)
	public QCharacter w$lico;
	@DataDef(length = 30)
	public QCharacter w£tico;
	@DataDef(length = 10)
	public QCharacter w$dcos;
	@DataDef(length = 1)
	public QCharacter w$arnm;
	@DataDef(length = 10)
	public QCharacter w$grfi;
	@DataDef(length = 1)
	public QCharacter w$seor;
	/**
	 * w$mesv is 60 characters here, against 76 in M5MRP0GV and M5SC51AV.
	 */
	@DataDef(length = 60)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;

	public enum DUM1 {
	}

	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN1 {
		W$RISC, £PDSNP, W$FORM, W$FONT, W$FOMA, W£FONT, W$DAMX, W$SCHE, W£SCHE, W$S1PE, W£S1PE, W$PERI, W£PERI, W$NUPE, W$DTIN, W$TUTP, W£TUTP, W$TICO, W$LICO, W£TICO, W$DCOS, W$ARNM, W$GRFI, W$SEOR, W$MESV
	}
}
