/*
 * Holds the fields of display device CQVB100V and groups them into three formats, SFL1, SFC1 and
 * SFP1, with no FMT1 and no RECDEF. Character fields get a fixed length and decimal fields a
 * precision, plus a scale for S$CLQA and W$QLOT, from their DataDef annotations. Each field is in
 * exactly one format: the 46 fields from s$in39 to s£esit form SFL1, the 19 from ombra to w£wkc
 * form SFC1, and w$mesv alone forms SFP1. Unlike the other devices here, no field is shared
 * between formats and SFC1 is declared before SFL1.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * This class contains variables for device CQVB100V.
 */
public class CQVB100V {


	/**
	 * S$IN39
	 */
	@DataDef(length=1)
	public QCharacter s$in39;

	/**
	 * S$NUMR
	 */
	@DataDef(precision=4)
	public QDecimal s$numr;

	/**
	 * S$RVAL
	 */
	@DataDef(length=1)
	public QCharacter s$rval;

	/**
	 * SHPERS
	 */
	@DataDef(length=1)
	public QCharacter shpers;

	/**
	 * SHFASN
	 */
	@DataDef(length=2)
	public QCharacter shfasn;

	/**
	 * SHDTCO
	 */
	@DataDef(precision=8)
	public QDecimal shdtco;

	/**
	 * S$SCEL
	 */
	@DataDef(length=1)
	public QCharacter s$scel;

	/**
	 * S$CFAC
	 */
	@DataDef(length=6)
	public QCharacter s$cfac;

	/**
	 * S$CLIS
	 */
	@DataDef(length=2)
	public QCharacter s$clis;

	/**
	 * S$CDCC
	 */
	@DataDef(length=6)
	public QCharacter s$cdcc;

	/**
	 * S£CFAC
	 */
	@DataDef(length=30)
	public QCharacter s£cfac;

	/**
	 * S$CLIV
	 */
	@DataDef(length=2)
	public QCharacter s$cliv;

	/**
	 * S$APRO
	 */
	@DataDef(length=15)
	public QCharacter s$apro;

	/**
	 * S$CIMP
	 */
	@DataDef(length=2)
	public QCharacter s$cimp;

	/**
	 * S$MCST
	 */
	@DataDef(length=15)
	public QCharacter s$mcst;

	/**
	 * S£MCST
	 */
	@DataDef(length=35)
	public QCharacter s£mcst;

	/**
	 * S$COBB
	 */
	@DataDef(length=1)
	public QCharacter s$cobb;

	/**
	 * S$CTIP
	 */
	@DataDef(length=3)
	public QCharacter s$ctip;

	/**
	 * S£CTIP
	 */
	@DataDef(length=25)
	public QCharacter s£ctip;

	/**
	 * S$DES1
	 */
	@DataDef(length=8)
	public QCharacter s$des1;

	/**
	 * S$VAL1
	 */
	@DataDef(length=10)
	public QCharacter s$val1;

	/**
	 * S$CUM1
	 */
	@DataDef(length=6)
	public QCharacter s$cum1;

	/**
	 * S$CLQA
	 */
	@DataDef(precision=6,scale=3)
	public QDecimal s$clqa;

	/**
	 * S$CPDC
	 */
	@DataDef(length=4)
	public QCharacter s$cpdc;

	/**
	 * S$LPDC
	 */
	@DataDef(length=4)
	public QCharacter s$lpdc;

	/**
	 * S$DES3
	 */
	@DataDef(length=8)
	public QCharacter s$des3;

	/**
	 * S$VAL3
	 */
	@DataDef(length=10)
	public QCharacter s$val3;

	/**
	 * S$CUM3
	 */
	@DataDef(length=6)
	public QCharacter s$cum3;

	/**
	 * S$CAM1
	 */
	@DataDef(precision=5)
	public QDecimal s$cam1;

	/**
	 * S$ACC1
	 */
	@DataDef(precision=5)
	public QDecimal s$acc1;

	/**
	 * S$RIF1
	 */
	@DataDef(precision=5)
	public QDecimal s$rif1;

	/**
	 * S$DES2
	 */
	@DataDef(length=8)
	public QCharacter s$des2;

	/**
	 * S$VAL2
	 */
	@DataDef(length=10)
	public QCharacter s$val2;

	/**
	 * S$CUM2
	 */
	@DataDef(length=6)
	public QCharacter s$cum2;

	/**
	 * S$OUT
	 */
	@DataDef(length=5)
	public QCharacter s$out;

	/**
	 * S$CAM2
	 */
	@DataDef(precision=5)
	public QDecimal s$cam2;

	/**
	 * S$ACC2
	 */
	@DataDef(precision=5)
	public QDecimal s$acc2;

	/**
	 * S$RIF2
	 */
	@DataDef(precision=5)
	public QDecimal s$rif2;

	/**
	 * S$DES4
	 */
	@DataDef(length=8)
	public QCharacter s$des4;

	/**
	 * S$VAL4
	 */
	@DataDef(length=10)
	public QCharacter s$val4;

	/**
	 * S$CUM4
	 */
	@DataDef(length=6)
	public QCharacter s$cum4;

	/**
	 * S$NFRE
	 */
	@DataDef(precision=5)
	public QDecimal s$nfre;

	/**
	 * S$FREQ
	 */
	@DataDef(length=1)
	public QCharacter s$freq;

	/**
	 * S£FREQ
	 */
	@DataDef(length=13)
	public QCharacter s£freq;

	/**
	 * S$ESIT
	 */
	@DataDef(length=2)
	public QCharacter s$esit;

	/**
	 * S£ESIT
	 */
	@DataDef(length=30)
	public QCharacter s£esit;

	/**
	 * OMBRA
	 */
	@DataDef(precision=4)
	public QDecimal ombra;

	/**
	 * SFLMOD
	 */
	@DataDef(length=1)
	public QCharacter sflmod;

	/**
	 * £RASDI
	 */
	@DataDef(length=15)
	public QCharacter £rasdi;

	/**
	 * £PDSNP
	 */
	@DataDef(length=10)
	public QCharacter £pdsnp;

	/**
	 * £PDSJN
	 */
	@DataDef(length=10)
	public QCharacter £pdsjn;

	/**
	 * £PDSNU
	 */
	@DataDef(length=10)
	public QCharacter £pdsnu;

	/**
	 * W$LOTI
	 */
	@DataDef(length=15)
	public QCharacter w$loti;

	/**
	 * W$ARTI
	 */
	@DataDef(length=15)
	public QCharacter w$arti;

	/**
	 * W£ARTI
	 */
	@DataDef(length=25)
	public QCharacter w£arti;

	/**
	 * W$QLOT
	 */
	@DataDef(precision=9,scale=3)
	public QDecimal w$qlot;

	/**
	 * W$MUNM
	 */
	@DataDef(length=6)
	public QCharacter w$munm;

	/**
	 * W$ESMO
	 */
	@DataDef(length=2)
	public QCharacter w$esmo;

	/**
	 * W$CART
	 */
	@DataDef(length=5)
	public QCharacter w$cart;

	/**
	 * W$CPDC
	 */
	@DataDef(length=4)
	public QCharacter w$cpdc;

	/**
	 * W$LPDC
	 */
	@DataDef(length=4)
	public QCharacter w$lpdc;

	/**
	 * W$CFAL
	 */
	@DataDef(length=6)
	public QCharacter w$cfal;

	/**
	 * W£CFAL
	 */
	@DataDef(length=30)
	public QCharacter w£cfal;

	/**
	 * W$WKC
	 */
	@DataDef(length=6)
	public QCharacter w$wkc;

	/**
	 * W£WKC
	 */
	@DataDef(length=15)
	public QCharacter w£wkc;

	/**
	 * W$MESV
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;


	/**
	 * The 19 fields declared after s£esit and before w$mesv, in declaration order.
	 */
	public enum SFC1 { 
		/**
		 * Backed by a four-digit decimal; with W$QLOT it is one of only two decimals in this
		 * format.
		 */
		OMBRA, 
		SFLMOD, 
		/**
		 * The four £ fields keep the lengths used by the other devices here, 15, 10, 10 and 10,
		 * but belong to this format alone.
		 */
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$LOTI, 
		W$ARTI, 
		W£ARTI, 
		/**
		 * Precision 9 with scale 3 allows six integer digits and three decimals, for example
		 * 123456.789.
		 */
		W$QLOT, 
		W$MUNM, 
		W$ESMO, 
		W$CART, 
		W$CPDC, 
		W$LPDC, 
		W$CFAL, 
		W£CFAL, 
		W$WKC, 
		W£WKC 
	}

	/**
	 * The 46 fields declared first in the class, from s$in39 to s£esit, in declaration order.
	 */
	public enum SFL1 { 
		S$IN39, 
		S$NUMR, 
		S$RVAL, 
		SHPERS, 
		SHFASN, 
		/**
		 * Backed by an eight-digit decimal, the widest number in this format.
		 */
		SHDTCO, 
		S$SCEL, 
		S$CFAC, 
		S$CLIS, 
		S$CDCC, 
		S£CFAC, 
		S$CLIV, 
		S$APRO, 
		S$CIMP, 
		S$MCST, 
		S£MCST, 
		S$COBB, 
		S$CTIP, 
		S£CTIP, 
		/**
		 * The S$DES, S$VAL and S$CUM groups are character fields of lengths 8, 10 and 6; their
		 * numbered sets appear here in the order 1, 3, 2, 4.
		 */
		S$DES1, 
		S$VAL1, 
		S$CUM1, 
		/**
		 * Precision 6 with scale 3 allows three integer digits and three decimals, for example
		 * 123.456.
		 */
		S$CLQA, 
		S$CPDC, 
		S$LPDC, 
		S$DES3, 
		S$VAL3, 
		S$CUM3, 
		/**
		 * S$CAM1, S$ACC1 and S$RIF1 and their counterparts ending in 2 are all five-digit
		 * decimals.
		 */
		S$CAM1, 
		S$ACC1, 
		S$RIF1, 
		S$DES2, 
		S$VAL2, 
		S$CUM2, 
		S$OUT, 
		S$CAM2, 
		S$ACC2, 
		S$RIF2, 
		S$DES4, 
		S$VAL4, 
		S$CUM4, 
		S$NFRE, 
		S$FREQ, 
		S£FREQ, 
		S$ESIT, 
		S£ESIT 
	}

	/**
	 * Holds only W$MESV, 76 characters long, which here is in no other format.
	 */
	public enum SFP1 { 
		W$MESV 
	}

	/**
	 * There is no FMT1 or RECDEF wrapper for this device; each of the three wrappers is typed by
	 * the enum of the same name.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;

}
