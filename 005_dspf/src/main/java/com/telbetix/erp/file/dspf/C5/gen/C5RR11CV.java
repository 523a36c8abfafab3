package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Dettaglio riferimento mastrino - Variabili Prima maschera
 */


public class C5RR11CV  {

	/** The shnrec. */
	@DataDef(precision = 6)
	public QDecimal shnrec;

	/** The shdtfo. */
	@DataDef(precision = 8)
	public QDecimal shdtfo;

	/** The shcrot. */
	@DataDef(length = 20)
	public QCharacter shcrot;

	/** The shorfo. */
	@DataDef(length = 25)
	public QCharacter shorfo;

	/** The shtpro. */
	@DataDef(length = 12)
	public QCharacter shtpro;

	/** The shnpro. */
	@DataDef(length = 15)
	public QCharacter shnpro;

	/** The shnrti. */
	@DataDef(precision = 5)
	public QDecimal shnrti;

	/** The s $nuti. */
	@DataDef(length = 30)
	public QCharacter s$nuti;

	/** The s $scel. */
	@DataDef(length = 1)
	public QCharacter s$scel;

	/** The s $riga. */
	@DataDef(length = 77)
	public QCharacter s$riga;

	/** The nrrsf1. */
	@DataDef(precision = 4)
	public QDecimal nrrsf1;

	/** The £rasdi. */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	/** The £pdsnp. */
	@DataDef(length = 10)
	public QCharacter £pdsnp;

	/** The s £sogg. */
	@DataDef(length = 34)
	public QCharacter s£sogg;

	/** The £pdsjn. */
	@DataDef(length = 10)
	public QCharacter £pdsjn;

	/** The £pdsnu. */
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/** The w $tota. */
	@DataDef(precision = 12, scale = 2)
	public QDecimal w$tota;

	/** The w £div1. */
	@DataDef(length = 30)
	public QCharacter w£div1;

	/** The w $toto. */
	@DataDef(precision = 12, scale = 2)
	public QDecimal w$toto;

	/** The w £div2. */
	@DataDef(length = 30)
	public QCharacter w£div2;

	/** The c $tit2. */
	@DataDef(length = 78)
	public QCharacter c$tit2;

	/** The w $mesv. */
	@DataDef(length = 78)
	public QCharacter w$mesv;

	/** The w $tipa. */
	@DataDef(length = 3)
	public QCharacter w$tipa;

	/** The w£tipa. */
	@DataDef(length = 20)
	public QCharacter w£tipa;

	/** The w $scad. */
	@DataDef(length = 10)
	public QCharacter w$scad;

	/** The w2imva. */
	@DataDef(precision = 15, scale = 2)
	public QDecimal w2imva;

	/** The w $debi. */
	@DataDef(length = 30)
	public QCharacter w$debi;

	/** The w $nuti. */
	@DataDef(length = 30)
	public QCharacter w$nuti;

	/** The w $piaz. */
	@DataDef(length = 30)
	public QCharacter w$piaz;

	/** The w $dtti. */
	@DataDef(length = 10)
	public QCharacter w$dtti;

	/** The w $baap. */
	@DataDef(length = 15)
	public QCharacter w$baap;

	/** The w£baap. */
	@DataDef(length = 20)
	public QCharacter w£baap;

	/** The w $mes2. */
	@DataDef(length = 55)
	public QCharacter w$mes2;

	/** The w $tpro. */
	@DataDef(length = 12)
	public QCharacter w$tpro;

	/** The w $npro. */
	@DataDef(length = 15)
	public QCharacter w$npro;

	/** The w $dpro. */
	@DataDef(length = 10)
	public QCharacter w$dpro;

	/** The w $raba. */
	@DataDef(length = 15)
	public QCharacter w$raba;

	/** The wç raba. */
	@DataDef(length = 20)
	public QCharacter wçraba;

	/** The w $ccor. */
	@DataDef(length = 15)
	public QCharacter w$ccor;

	/** The w $dtva. */
	@DataDef(length = 10)
	public QCharacter w$dtva;

	/** The w $banc. */
	@DataDef(length = 3)
	public QCharacter w$banc;

	/** The w£banc. */
	@DataDef(length = 12)
	public QCharacter w£banc;

	/** The sfl1. */
	public QDisplayFormatWrapper<SFL1> sfl1;

	/** The sfc1. */
	public QDisplayFormatWrapper<SFC1> sfc1;

	/** The sfp1. */
	public QDisplayFormatWrapper<SFP1> sfp1;

	/** The win1. */
	public QDisplayFormatWrapper<WIN1> win1;

	/**
	 * The Enum C5RR11CVSFL1.
	 */
	public enum SFL1 {

		/** The shnrec. */
		SHNREC,
		/** The shdtfo. */
		SHDTFO,
		/** The shcrot. */
		SHCROT,
		/** The shorfo. */
		SHORFO,
		/** The shtpro. */
		SHTPRO,
		/** The shnpro. */
		SHNPRO,
		/** The shnrti. */
		SHNRTI,
		/** The s $nuti. */
		S$NUTI,
		/** The s $scel. */
		S$SCEL,
		/** The s $riga. */
		S$RIGA
	};

	/**
	 * The Enum C5RR11CVSFC1.
	 */
	public enum SFC1 {

		/** The nrrsf1. */
		NRRSF1,
		/** The £rasdi. */
		£RASDI,
		/** The £pdsnp. */
		£PDSNP,
		/** The S £sogg. */
		S£SOGG,
		/** The £pdsjn. */
		£PDSJN,
		/** The £pdsnu. */
		£PDSNU,
		/** The w $tota. */
		W$TOTA,
		/** The w £div1. */
		W£DIV1,
		/** The w $toto. */
		W$TOTO,
		/** The w £div2. */
		W£DIV2,
		/** The c $tit2. */
		C$TIT2
	};

	/**
	 * The Enum C5RR11CVSFP1.
	 */
	public enum SFP1 {

		/** The w$mesv. */
		W$MESV
	};

	/**
	 * The Enum C5RR11CVWIN1.
	 */
	public enum WIN1 {

		/** The £pdsnp. */
		£PDSNP,
		/** The w $tipa. */
		W$TIPA,
		/** The w£tipa. */
		W£TIPA,
		/** The w $scad. */
		W$SCAD,
		/** The w2imva. */
		W2IMVA,
		/** The w $debi. */
		W$DEBI,
		/** The w $nuti. */
		W$NUTI,
		/** The w $piaz. */
		W$PIAZ,
		/** The w $dtti. */
		W$DTTI,
		/** The w $baap. */
		W$BAAP,
		/** The w£baap. */
		W£BAAP,
		/** The w $mes2. */
		W$MES2,
		/** The w $tpro. */
		W$TPRO,
		/** The w $npro. */
		W$NPRO,
		/** The w $dpro. */
		W$DPRO,
		/** The w $raba. */
		W$RABA,
		/** The wç raba. */
		WÇRABA,
		/** The w $ccor. */
		W$CCOR,
		/** The w $dtva. */
		W$DTVA,
		/** The w $banc. */
		W$BANC,
		/** The w£banc. */
		W£BANC
	};
}
