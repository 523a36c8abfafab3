/*
 * Declares a display-format record: public character and decimal fields sized by @DataDef, with a
 * QDisplayFormatWrapper keyed by FMT1, whose constants repeat every field name upper-cased in
 * declaration order, so the two must change together. Many fields carry a 5f infix and come in
 * pairs, a w$ field followed by a w£ field of length 30 or 10. The record closes with fields that
 * lack the infix, from w$nues to w$mesv.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5F0V {
	
	@DataDef(length=15)
	public QCharacter £rasdi;	
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=10)
	public QCharacter w$5ffu;
	@DataDef(length=30)
	public QCharacter w£5ffu;
	@DataDef(length=10)
	public QCharacter w$5fme;
	@DataDef(length=30)
	public QCharacter w£5fme;
	@DataDef(length=10)
	public QCharacter w$5fcn;
	@DataDef(length=2)
	public QCharacter w$5faz;
	@DataDef(length=10)
	public QCharacter w£5faz;
	@DataDef(length=4)
	public QCharacter w$5fes;
	@DataDef(length=10)
	public QCharacter w$5fdt;
	@DataDef(length=15)
	public QCharacter w$5fcc;
	@DataDef(length=30)
	public QCharacter w£5fcc;
	@DataDef(length=3)
	public QCharacter w$5fte;
	@DataDef(length=15)
	public QCharacter w$5fce;
	@DataDef(length=30)
	public QCharacter w£5fce;	
	@DataDef(length=2)
	public QCharacter w$5fpe;
	@DataDef(length=30)
	public QCharacter w£5fpe;
	@DataDef(length=2)
	public QCharacter w$5fco;
	@DataDef(length=30)
	public QCharacter w£5fco;
	@DataDef(length=3)
	public QCharacter w$5fvl;
	@DataDef(length=10)
	public QCharacter w£5fvl;
	/**
	 * Two fields here use a ç prefix instead of $ or £, both of length 4; wç5fvc comes before
	 * w$5fvc rather than after it, as the w£ partners do.
	 */
	@DataDef(length=4)
	public QCharacter wç5fvl;
	@DataDef(length=4)
	public QCharacter wç5fvc;
	@DataDef(length=1)
	public QCharacter w$5fvc;
	@DataDef(length=3)
	public QCharacter w$5fca;
	@DataDef(length=30)
	public QCharacter w£5fca;
	@DataDef(length=8)
	public QCharacter w$5flc;
	@DataDef(length=30)
	public QCharacter w£5flc; 
	@DataDef(length=1)
	public QCharacter w$5fic;
	@DataDef(length=30)
	public QCharacter w£5fic;
	@DataDef(length=2)
	public QCharacter w$5fsc;
	@DataDef(length=30)
	public QCharacter w£5fsc;
	@DataDef(length=2)
	public QCharacter w$5fso;
	@DataDef(length=30)
	public QCharacter w£5fso;
	@DataDef(length=8)
	public QCharacter w$5flt;
	@DataDef(length=30)
	public QCharacter w£5flt;
	@DataDef(length=3)
	public QCharacter w$5fdn;
	@DataDef(length=30)
	public QCharacter w£5fdn;
	@DataDef(length=1)
	public QCharacter w$5fds;
	/**
	 * Three decimals of precision 13 and scale 2, so each holds up to 11 digits before the point,
	 * at most 99999999999.99.
	 */
	@DataDef(precision=13, scale=2)
	public QDecimal w$5fda;
	@DataDef(precision=13, scale=2)
	public QDecimal w$5fav;
	@DataDef(precision=13, scale=2)
	public QDecimal w$5fsd;
	@DataDef(precision=6)
	public QDecimal w$nues;
	@DataDef(length=7)
	public QCharacter w$mess;
	@DataDef(length=10)
	public QCharacter w$file;
	@DataDef(length=2)
	public QCharacter w$cmnd;
	/**
	 * Integers given precision 6 and no scale, like w$nues above.
	 */
	@DataDef(precision=6)
	public QDecimal w$tiin;
	@DataDef(precision=6)
	public QDecimal w$tifi;
	/**
	 * Single-character fields; TSTC5C0V, TSTC5D0V and TSTC5E0V declare fields of the same length
	 * named w$fu35 and w$fu36 instead.
	 */
	@DataDef(length=1)
	public QCharacter w$in35;
	@DataDef(length=1)
	public QCharacter w$in36;
	/**
	 * 128 characters, wider than the 76 used for w$mesv in TSTC5C0V, TSTC5D0V and TSTC5E0V.
	 */
	@DataDef(length=128)
	public QCharacter w$mesv;
	
	// Wrapper
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$5FFU,
		W£5FFU,
		W$5FME,
		W£5FME,
		W$5FCN,
		W$5FAZ,
		W£5FAZ,
		W$5FES,
		W$5FDT,
		W$5FCC,
		W£5FCC,
		W$5FTE,
		W$5FCE,
		W£5FCE,
		W$5FPE,
		W£5FPE,
		W$5FCO,
		W£5FCO,
		W$5FVL,
		W£5FVL,
		WÇ5FVL,
		WÇ5FVC,
		W$5FVC,
		W$5FCA,
		W£5FCA,
		W$5FLC,
		W£5FLC,
		W$5FIC,
		W£5FIC,
		W$5FSC,
		W£5FSC,
		W$5FSO,
		W£5FSO,
		W$5FLT,
		W£5FLT,
		W$5FDN,
		W£5FDN,
		W$5FDS,
		W$5FDA,
		W$5FAV,
		W$5FSD,
		W$NUES,
		W$MESS,
		W$FILE,
		W$CMND,
		W$TIIN,
		W$TIFI,
		W$IN35,
		W$IN36,
		W$MESV
	}
}
