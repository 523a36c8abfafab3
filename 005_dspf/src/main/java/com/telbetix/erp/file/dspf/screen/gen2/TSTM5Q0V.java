/*
 * Declares a 15-field layout: the four £ fields shared with the other classes here, w$risc, w$funz
 * and w$meto with 25-long w£ companions, four QDecimal quantities, w$nues and w$mesv. FMT1 lists
 * them in the same order and types fmt1.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5Q0V {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 25)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 25)
	public QCharacter w£meto;
	/**
	 * w$qi01 to w$qo01 all have precision 11 and scale 3, so each holds up to 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qi01;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qi02;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qi03;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qo01;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$QI01,
		W$QI02,
		W$QI03,
		W$QO01,
		W$NUES,
		W$MESV
	}

}
