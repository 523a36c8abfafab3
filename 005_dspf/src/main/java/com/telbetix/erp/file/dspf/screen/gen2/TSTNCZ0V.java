/*
 * Declares a display format as @DataDef-sized public fields, with an FMT1 enum naming them in
 * upper case and declaration order and a QDisplayFormatWrapper typed by FMT1. Unlike several
 * sibling formats, no £ counterparts of w$funz or w$meto are declared.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTNCZ0V {

	public static enum FMT1 {
		/**
		 * The enum spans two lines but still lists the fields in declaration order.
		 */
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W$METO, W$TINC, W$NUDO, W$GZMS, W$GZFI, W$GZCM,
		W$GZ35, W$GZ36, W$NUES, W$MESV
	};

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
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 3)
	public QCharacter w$tinc;
	@DataDef(length = 15)
	public QCharacter w$nudo;
	@DataDef(length = 7)
	public QCharacter w$gzms;
	@DataDef(length = 10)
	public QCharacter w$gzfi;
	@DataDef(length = 2)
	public QCharacter w$gzcm;
	@DataDef(length = 1)
	public QCharacter w$gz35;
	@DataDef(length = 1)
	public QCharacter w$gz36;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
