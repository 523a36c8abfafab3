/*
 * Declares the 33 values of one display format as public fields of a QDisplayWrapper subclass:
 * fixed-length QCharacter text and packed QDecimal numbers, each sized by @DataDef. The FMT1 enum
 * lists those fields upper-cased in the order they are declared, ending with W$60I_ST and
 * W$60I_WH, and fmt1 is a format wrapper typed by it. With no methods, the class defines only the
 * layout and holds the values.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG600V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$PROG, W£PROG, W$FUNZ, W£FUNZ, W$METO, W£METO, W$TIPO, W£TIPO, W$PARA, W£PARA, W$LIIN, W£LIIN, W$LIFI, W£LIFI, W$NUEL, W$FILT, W$ORDI, W$LIBE, W$SCH1, WUNUEL, W$NUES, W$IN35, W$IN36, W$CDMS, W$FIMS, W$MESV, W$60I_ST, W$60I_WH}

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
	public QCharacter w$prog;
	@DataDef(length = 35)
	public QCharacter w£prog;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	@DataDef(length = 2)
	public QCharacter w$tipo;
	@DataDef(length = 35)
	public QCharacter w£tipo;
	@DataDef(length = 10)
	public QCharacter w$para;
	@DataDef(length = 35)
	public QCharacter w£para;
	@DataDef(length = 15)
	public QCharacter w$liin;
	@DataDef(length = 35)
	public QCharacter w£liin;
	@DataDef(length = 15)
	public QCharacter w$lifi;
	@DataDef(length = 35)
	public QCharacter w£lifi;
	@DataDef(precision = 3, packed = true)
	public QDecimal w$nuel;
	@DataDef(length = 1)
	public QCharacter w$filt;
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 100)
	public QCharacter w$libe;
	@DataDef(length = 1)
	public QCharacter w$sch1;
	/**
	 * wunuel has the same precision-3 packed layout as w$nuel: at most three digits, in two bytes
	 * of packed decimal.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal wunuel;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(length = 7)
	public QCharacter w$cdms;
	@DataDef(length = 10)
	public QCharacter w$fims;
	/**
	 * At 118 characters this w$mesv is longer than the 76 declared for w$mesv in the other seven
	 * display classes here.
	 */
	@DataDef(length = 118)
	public QCharacter w$mesv;
	@DataDef(length = 85)
	public QCharacter w$60i_st;

	@DataDef(length = 85)
	public QCharacter w$60i_wh;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
