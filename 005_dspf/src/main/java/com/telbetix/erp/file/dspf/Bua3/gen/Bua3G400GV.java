/*
 * Holds the fields of a display file with six record formats: SFL1, SFC1, SFP1, FMT1, FMT2 and the
 * empty DUMMY. Each enum names the fields of one format, and each name matches a lowercase field
 * below whose @DataDef sets its width or decimal precision. The wrappers at the end are typed by
 * those enums. FMT2 carries only w$g40ae, which at 750 characters is the widest field here.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3G400GV {	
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
	 * Four of the five subfile fields are character codes of 15 or 18 positions, and S$SLEL is a
	 * single-character entry.
	 */
	public enum SFL1 {
		S$CDOG,
		S£CDOG,
		S$LINF,
		S$LSUP,
		S$SLEL,
	}
	public enum SFP1 {
		W$MESV,
	}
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
	 * &InField
	 * Selez.
	 */
	@DataDef(length = 1)
	public QCharacter s$slel;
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
	/**
	 * This field is twenty-five characters, against the fifteen of c$list just above.
	 */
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
	 * c£tpex is declared before c$tpex, the same order as in SFC1, where C£TPEX also comes before
	 * C$TPEX.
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
	 * The w£g40pz, w£g40ex and w£g40fm fields are 20 characters each, and each follows a
	 * one-character field of the same suffix.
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
