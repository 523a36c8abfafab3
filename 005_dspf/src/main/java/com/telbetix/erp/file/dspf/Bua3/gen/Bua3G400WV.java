/*
 * Holds the fields of a display file with six record formats: SFL1, SFC1, SFP1, FMT1, FMT2 and the
 * empty DUMMY. Every constant in an enum names a lowercase field declared below, whose @DataDef
 * fixes its character length or its decimal precision. The wrappers at the end bind each format to
 * its enum. FMT2 holds just the 750-character w$g40ae.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3G400WV {	
	public enum SFC1 {
		RRN01,
		C$RISC,
		C$LIST,
		C£LIST,
		C$TIPO,
		C£TIPO,
		C$PARA,
		C£PARA,
		C$PARZ,
		C£PARZ,
		C£TPEX,
		C$TPEX,
	}
	/**
	 * S$SLEL opens this list, and s$slel is the first subfile field declared, ahead of the 15- and
	 * 18-character code fields.
	 */
	public enum SFL1 {
		S$SLEL,
		S$CDOG,
		S£CDOG,
		S$LINF,
		S$LSUP,
	}
	public enum SFP1 {
		W$MESV,
	}
	/**
	 * There are twelve constants, each backed by a field declared after w$mesv, running from
	 * w$g40tp to w$g40pa.
	 */
	public enum FMT1 {
		W$G40TP,
		W$G40DS,
		W$G40MV,
		W$G40DM,
		W$G40PZ,
		W£G40PZ,
		W$G40EX,
		W£G40EX,
		W$G40FM,
		W£G40FM,
		W$G40MS,
		W$G40PA,
	}
	public enum FMT2 {
		W$G40AE,
	}
	public enum DUMMY {
	}
	/**
	 * &InField
	 * Seleziona
	 */
	@DataDef(length = 1)
	public QCharacter s$slel;
	@DataDef(length = 15)
	public QCharacter s$cdog;
	/**
	 * &InField
	 * Classe dato operativo: Dati figli
	 */
	@DataDef(length = 18)
	public QCharacter s£cdog;
	@DataDef(length = 15)
	public QCharacter s$linf;
	@DataDef(length = 15)
	public QCharacter s$lsup;
	/**
	 * Precision 4 with no scale declared allows values up to 9999.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	/**
	 * &OutField
	 * &AL3
	 */
	@DataDef(length = 8)
	public QCharacter c$risc;
	/**
	 * &OutField
	 * &ALK
	 */
	@DataDef(length = 15)
	public QCharacter c$list;
	@DataDef(length = 25)
	public QCharacter c£list;
	@DataDef(length = 2)
	public QCharacter c$tipo;
	@DataDef(length = 30)
	public QCharacter c£tipo;
	/**
	 * &OutField
	 * &ALY
	 */
	@DataDef(length = 10)
	public QCharacter c$para;
	@DataDef(length = 30)
	public QCharacter c£para;
	@DataDef(length = 1)
	public QCharacter c$parz;
	@DataDef(length = 10)
	public QCharacter c£parz;
	/**
	 * c£tpex comes before c$tpex here, as C£TPEX comes before C$TPEX in SFC1.
	 */
	@DataDef(length = 10)
	public QCharacter c£tpex;
	@DataDef(length = 1)
	public QCharacter c$tpex;
	/**
	 * &OutField
	 * Messaggio errore inserimento record parametri sintete
	 */
	@DataDef(length = 54)
	public QCharacter w$mesv;
	/**
	 * &InField
	 * &ALT
	 */
	@DataDef(length = 2)
	public QCharacter w$g40tp;
	/**
	 * &InField
	 * &ALU
	 */
	@DataDef(length = 20)
	public QCharacter w$g40ds;
	/**
	 * &InField
	 * &ALV
	 */
	@DataDef(length = 15)
	public QCharacter w$g40mv;
	/**
	 * &InField
	 * &ALW
	 */
	@DataDef(length = 35)
	public QCharacter w$g40dm;
	/**
	 * &InField
	 * &ALX
	 */
	@DataDef(length = 1)
	public QCharacter w$g40pz;
	/**
	 * This field is 20 characters, paired in order with the one-character w$g40pz above, and the
	 * ex and fm pairs that follow repeat the same widths.
	 */
	@DataDef(length = 20)
	public QCharacter w£g40pz;
	@DataDef(length = 1)
	public QCharacter w$g40ex;
	@DataDef(length = 20)
	public QCharacter w£g40ex;
	@DataDef(length = 1)
	public QCharacter w$g40fm;
	@DataDef(length = 20)
	public QCharacter w£g40fm;
	@DataDef(length = 50)
	public QCharacter w$g40ms;
	@DataDef(length = 10)
	public QCharacter w$g40pa;
	/**
	 * &InField
	 * &ALO
	 */
	@DataDef(length = 750)
	public QCharacter w$g40ae;

	// ++++++++ Record formats ++++++++
	// *** SFL1 - sfl
	public  QDisplayFormatWrapper<SFL1> sfl1;

	// *** SFC1 - sfc
	public QDisplayFormatWrapper<SFC1> sfc1;

	// *** SFP1 - sfp
	public QDisplayFormatWrapper<SFP1> sfp1;

	// *** FMT1 - fmt
	public QDisplayFormatWrapper<FMT1> fmt1;

	// *** FMT2 - fmt
	public QDisplayFormatWrapper<FMT2> fmt2;

	// *** DUMMY - dummy
	public QDisplayFormatWrapper<DUMMY> dummy;
}
