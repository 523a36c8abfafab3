package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC6C0V {

	/**
	 * There are sixty-three constants for sixty-three annotated fields, in declaration order.
	 * £5CACR keeps its 5 among the £6CA names because the field is spelt £5cacr, and it matches
	 * that spelling exactly.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$6CAZ, W$6CTP, W$6CCD, W£6CCD, 
		W$6CDI, W$6CDF, W$6COI, W$6COF, W$6CEI, W$6CEF, W$6CFP, W£6CFP, W$6CFC, W£6CFC, W$6CTM, W£6CTM, W$6CTC, W£6CTC, 
		W$6CSE, W£6CSE, W$6CIV, W£6CIV, W$6CTD, W£6CTD, W$6CVA, W£6CVA, W$6CFN, WÇ6CCO, WÇ6CCI, £6CARG, £6CARA, £6CAPI, 
		£6CACF, £6CAPE, £6CAIN, £6CAIA, £6CACP, £6CANZ, £5CACR, £6CACC, £6CALO, W$TREG, W$RREG, WÇPROG, WÇTIPM, WÇCAUS, 
		W£CAUS, W$NUES, W$IN35, W$IN36, W$MSOU, W$MSFI, W$MESV, W£6CFN 
	};
	
	// File def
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
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	@DataDef(length = 2)
	public QCharacter w$6caz;
	@DataDef(length = 12)
	public QCharacter w$6ctp;
	@DataDef(length = 15)
	public QCharacter w$6ccd;
	@DataDef(length = 35)
	public QCharacter w£6ccd;
	@DataDef(length = 10)
	public QCharacter w$6cdi;
	@DataDef(length = 10)
	public QCharacter w$6cdf;
	@DataDef(length = 10)
	public QCharacter w$6coi;
	@DataDef(length = 10)
	public QCharacter w$6cof;
	@DataDef(length = 10)
	public QCharacter w$6cei;
	@DataDef(length = 10)
	public QCharacter w$6cef;
	@DataDef(length = 2)
	public QCharacter w$6cfp;
	@DataDef(length = 20)
	public QCharacter w£6cfp;
	@DataDef(length = 2)
	public QCharacter w$6cfc;
	@DataDef(length = 20)
	public QCharacter w£6cfc;
	@DataDef(length = 1)
	public QCharacter w$6ctm;
	@DataDef(length = 20)
	public QCharacter w£6ctm;
	@DataDef(length = 1)
	public QCharacter w$6ctc;
	@DataDef(length = 20)
	public QCharacter w£6ctc;
	@DataDef(length = 1)
	public QCharacter w$6cse;
	@DataDef(length = 20)
	public QCharacter w£6cse;
	@DataDef(length = 1)
	public QCharacter w$6civ;
	@DataDef(length = 20)
	public QCharacter w£6civ;
	@DataDef(length = 1)
	public QCharacter w$6ctd;
	@DataDef(length = 20)
	public QCharacter w£6ctd;
	@DataDef(length = 1)
	public QCharacter w$6cva;
	@DataDef(length = 20)
	public QCharacter w£6cva;
	@DataDef(length = 1)
	public QCharacter w$6cfn;
	@DataDef(length = 15)
	public QCharacter wç6cco;
	/**
	 * This is the only decimal with a scale: precision 13 and scale 2, so values reach
	 * 99999999999.99 in magnitude.
	 */
	@DataDef(precision = 13, scale = 2)
	public QDecimal wç6cci;
	@DataDef(length = 35)
	public QCharacter £6carg;
	@DataDef(length = 35)
	public QCharacter £6cara;
	@DataDef(length = 30)
	public QCharacter £6capi;
	@DataDef(length = 20)
	public QCharacter £6cacf;
	@DataDef(length = 30)
	public QCharacter £6cape;
	@DataDef(length = 35)
	public QCharacter £6cain;
	@DataDef(length = 35)
	public QCharacter £6caia;
	@DataDef(length = 10)
	public QCharacter £6cacp;
	@DataDef(length = 6)
	public QCharacter £6canz;
	@DataDef(length = 10)
	public QCharacter £5cacr;
	@DataDef(length = 10)
	public QCharacter £6cacc;
	@DataDef(length = 35)
	public QCharacter £6calo;
	@DataDef(length = 1)
	public QCharacter w$treg;
	@DataDef(length = 1)
	public QCharacter w$rreg;
	@DataDef(length = 10)
	public QCharacter wçprog;
	@DataDef(length = 2)
	public QCharacter wçtipm;
	@DataDef(length = 3)
	public QCharacter wçcaus;
	@DataDef(length = 15)
	public QCharacter w£caus;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(length = 7)
	public QCharacter w$msou;
	@DataDef(length = 10)
	public QCharacter w$msfi;
	@DataDef(length = 130)
	public QCharacter w$mesv;
	/**
	 * Paired with the 1-character w$6cfn but declared last, after w$mesv, which is why W£6CFN ends
	 * FMT1. Moving either one means moving its constant too.
	 */
	@DataDef(length = 20)
	public QCharacter w£6cfn;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
