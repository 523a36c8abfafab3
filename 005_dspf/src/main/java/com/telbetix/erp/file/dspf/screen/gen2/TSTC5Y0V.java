/*
 * Declares a record of 32 public fields, each sized by a DataDef annotation, beside an enum naming
 * the same fields and a wrapper field typed by that enum. Nothing in the class assigns a field, so
 * users fill and read them directly.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5Y0V
{
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=10)
	public QCharacter w$5yfu;
	@DataDef(length=30)
	public QCharacter w£5yfu;
	@DataDef(length=10)
	public QCharacter w$5yme;
	@DataDef(length=30)
	public QCharacter w£5yme;
	@DataDef(length=10)
	public QCharacter w$prog;
	@DataDef(length=30)
	public QCharacter w£prog;
	@DataDef(length=3)
	public QCharacter w$5ycf;
	@DataDef(length=30)
	public QCharacter w£5ycf;
	@DataDef(length=12)
	public QCharacter w$5yto;
	@DataDef(length=30)
	public QCharacter w£5yto;
	@DataDef(length=15)
	public QCharacter w$5yco;
	@DataDef(length=30)
	public QCharacter w£5yco;
	@DataDef(length=1)
	public QCharacter w$viso;
	/**
	 * Unlike most w$ fields above, the seven oc5y fields have no w£ partner.
	 */
	@DataDef(length=3)
	public QCharacter oc5yfr;
	@DataDef(length=15)
	public QCharacter oc5ycr;
	@DataDef(length=8)
	public QCharacter oc5ydr;
	@DataDef(length=15)
	public QCharacter oc5ycc;
	@DataDef(length=2)
	public QCharacter oc5yci;
	@DataDef(length=12)
	public QCharacter oc5yto;
	@DataDef(length=15)
	public QCharacter oc5yco;
	/**
	 * Same name and precision 6 as in the other classes.
	 */
	@DataDef(precision=6)
	public QDecimal w$nues;
	@DataDef(length=7)
	public QCharacter w$5yms;
	@DataDef(length=10)
	public QCharacter w$5yfi;
	@DataDef(length=2)
	public QCharacter w$5ycm;
	/**
	 * Here w$5y35 and w$5y36 follow w$5ycm, whereas TSTC5W0V declares its 35/36 pair before its ms
	 * field, so the two enums differ in position as well as in name.
	 */
	@DataDef(length=1)
	public QCharacter w$5y35;
	@DataDef(length=1)
	public QCharacter w$5y36;
	/**
	 * 76 characters, against 128 for w$mesv in TSTC5W0V.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * Lists the same 32 names as the fields, in the same order.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$5YFU,
		W£5YFU,
		W$5YME,
		W£5YME,
		W$PROG,
		W£PROG,
		W$5YCF,
		W£5YCF,
		W$5YTO,
		W£5YTO,
		W$5YCO,
		W£5YCO,
		W$VISO,
		OC5YFR,
		OC5YCR,
		OC5YDR,
		OC5YCC,
		OC5YCI,
		OC5YTO,
		OC5YCO,
		W$NUES,
		W$5YMS,
		W$5YFI,
		W$5YCM,
		W$5Y35,
		W$5Y36,
		W$MESV
	};
	/**
	 * Typed by FMT1 and never assigned here.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
