/*
 * Declares the fields behind three formats, fmt3, fmt4 and fmt6, with one enum per format naming
 * its fields in upper case. All three enums share the leading run £RASDI to W$ACO3 and all end
 * with £RPRF1 and W$MESV, so every format names those same field objects. In between, FMT3 lists
 * the block declared from w$detq to w£flvr, FMT4 the block from w$ccgf to w£coim, and FMT6 the
 * block from w£qco3 to w$camb. No field is assigned here, so each holds null until set from
 * outside.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQNC01DV {
	@DataDef(length=15)
	public QCharacter £rasdi;
	/**
	 * Two characters long, and listed second in every format, right after £RASDI.
	 */
	@DataDef(length=2)
	public QCharacter w$b£2l;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=3)
	public QCharacter w$tinc;
	@DataDef(length=30)
	public QCharacter w£tinc;
	@DataDef(length=15)
	public QCharacter w$nudo;
	@DataDef(length=30)
	public QCharacter w$desc;
	/**
	 * wçaco1, w$aco1 and w£aco1 form a 19/15/35-character triple. The triples for 2 and 3 repeat
	 * these sizes, and every format lists the triples in this order.
	 */
	@DataDef(length=19)
	public QCharacter wçaco1;
	@DataDef(length=15)
	public QCharacter w$aco1;
	@DataDef(length=35)
	public QCharacter w£aco1;
	@DataDef(length=19)
	public QCharacter wçaco2;
	@DataDef(length=15)
	public QCharacter w$aco2;
	@DataDef(length=35)
	public QCharacter w£aco2;
	@DataDef(length=19)
	public QCharacter wçaco3;
	@DataDef(length=15)
	public QCharacter w$aco3;
	/**
	 * Listed only by FMT3 and FMT4. FMT6 has W£QCO3 in this position instead.
	 */
	@DataDef(length=35)
	public QCharacter w£aco3;
	/**
	 * w$detq through w$detp and w$live are one character each, and only FMT3 lists them.
	 */
	@DataDef(length=1)
	public QCharacter w$detq;
	@DataDef(length=1)
	public QCharacter w$detv;
	@DataDef(length=1)
	public QCharacter w$detd;
	@DataDef(length=1)
	public QCharacter w$detp;
	@DataDef(length=1)
	public QCharacter w$live;
	@DataDef(length=2)
	public QCharacter w$stat;
	@DataDef(length=30)
	public QCharacter w£stat;
	@DataDef(length=3)
	public QCharacter w$tisc;
	@DataDef(length=30)
	public QCharacter w£tisc;
	@DataDef(length=10)
	public QCharacter w$dcod;
	@DataDef(length=30)
	public QCharacter w£dcod;
	@DataDef(length=2)
	public QCharacter w$dcls;
	@DataDef(length=30)
	public QCharacter w£dcls;
	/**
	 * Precision 1 with no scale allows a single digit, with scale left to whatever DataDef applies
	 * when none is given. Only FMT3 lists it.
	 */
	@DataDef(precision=1)
	public QDecimal w$dgra;
	@DataDef(length=10)
	public QCharacter w$dcoc;
	@DataDef(length=30)
	public QCharacter w£dcoc;
	@DataDef(length=2)
	public QCharacter w$dpro;
	/**
	 * w$tier, w$paer, w$coer and w£coer are sized 2/10/15/35, and w$tiem to w£coem match. The same
	 * sizes recur in the groups headed by w$tiim (FMT4) and by w$tiea, w$tor1 and w$tor2 (FMT6).
	 */
	@DataDef(length=2)
	public QCharacter w$tier;
	@DataDef(length=10)
	public QCharacter w$paer;
	@DataDef(length=15)
	public QCharacter w$coer;
	@DataDef(length=35)
	public QCharacter w£coer;
	@DataDef(length=2)
	public QCharacter w$tiem;
	@DataDef(length=10)
	public QCharacter w$paem;
	@DataDef(length=15)
	public QCharacter w$coem;
	@DataDef(length=35)
	public QCharacter w£coem;
	@DataDef(length=1)
	public QCharacter w$ric1;
	@DataDef(length=1)
	public QCharacter w$flst;
	@DataDef(length=20)
	public QCharacter w£flst;
	@DataDef(length=1)
	public QCharacter w$flvr;
	@DataDef(length=20)
	public QCharacter w£flvr;
	/**
	 * £rprf1 and w$mesv are declared between the FMT3 and FMT4 blocks, yet every enum lists them
	 * last, so enum order and declaration order differ for these two.
	 */
	@DataDef(length=2)
	public QCharacter £rprf1;
	@DataDef(length=78)
	public QCharacter w$mesv;
	@DataDef(length=20)
	public QCharacter w$ccgf;
	@DataDef(length=3)
	public QCharacter w$tdor;
	@DataDef(length=35)
	public QCharacter w£tdor;
	@DataDef(length=10)
	public QCharacter w$ndor;
	/**
	 * Four digits of precision with no scale. FMT4 is the only format that names it.
	 */
	@DataDef(precision=4)
	public QDecimal w$nrir;
	@DataDef(length=15)
	public QCharacter w$comm;
	@DataDef(length=35)
	public QCharacter w£comm;
	@DataDef(length=3)
	public QCharacter w$tmat;
	@DataDef(length=35)
	public QCharacter w£tmat;
	@DataDef(length=15)
	public QCharacter w$matp;
	@DataDef(length=35)
	public QCharacter w£matp;
	@DataDef(length=15)
	public QCharacter w$rifi;
	@DataDef(length=15)
	public QCharacter w$aral;
	@DataDef(length=2)
	public QCharacter w$tiim;
	@DataDef(length=10)
	public QCharacter w$paim;
	@DataDef(length=15)
	public QCharacter w$coim;
	@DataDef(length=35)
	public QCharacter w£coim;
	/**
	 * Declared after the FMT4 block with the same 35-character length as w£aco3. FMT6 lists it
	 * straight after W$ACO3, where FMT3 and FMT4 list W£ACO3.
	 */
	@DataDef(length=35)
	public QCharacter w£qco3;
	@DataDef(length=2)
	public QCharacter w$tiea;
	@DataDef(length=10)
	public QCharacter w$paea;
	@DataDef(length=15)
	public QCharacter w$coea;
	@DataDef(length=35)
	public QCharacter w£coea;
	@DataDef(length=2)
	public QCharacter w$tor1;
	@DataDef(length=10)
	public QCharacter w$por1;
	@DataDef(length=15)
	public QCharacter w$cor1;
	@DataDef(length=35)
	public QCharacter w£cor1;
	@DataDef(length=2)
	public QCharacter w$tor2;
	@DataDef(length=10)
	public QCharacter w$por2;
	@DataDef(length=15)
	public QCharacter w$cor2;
	@DataDef(length=35)
	public QCharacter w£cor2;
	@DataDef(length=1)
	public QCharacter w$segm;
	@DataDef(length=35)
	public QCharacter w£segm;
	@DataDef(length=5)
	public QCharacter w$cesa;
	@DataDef(length=35)
	public QCharacter w£cesa;
	@DataDef(length=15)
	public QCharacter w$pnoc;
	@DataDef(length=4)
	public QCharacter w$divi;
	@DataDef(length=35)
	public QCharacter w£divi;
	/**
	 * Precision 12 with scale 6 gives six whole and six fraction digits, so the largest value is
	 * 999999.999999 and 1.5 is held as 1.500000. Only FMT6 lists it.
	 */
	@DataDef(precision=12, scale=6)
	public QDecimal w$camb;
	public QDisplayFormatWrapper<FMT3> fmt3;
	public QDisplayFormatWrapper<FMT4> fmt4;
	public QDisplayFormatWrapper<FMT6> fmt6;
	public enum FMT3 {£RASDI, W$B£2L, £PDSNP, £PDSJN, £PDSNU, W$TINC, W£TINC, W$NUDO, W$DESC, WÇACO1, W$ACO1, W£ACO1, WÇACO2, W$ACO2, W£ACO2, WÇACO3, W$ACO3, W£ACO3, W$DETQ, W$DETV, W$DETD, W$DETP, W$LIVE, W$STAT, W£STAT, W$TISC, W£TISC, W$DCOD, W£DCOD, W$DCLS, W£DCLS, W$DGRA, W$DCOC, W£DCOC, W$DPRO, W$TIER, W$PAER, W$COER, W£COER, W$TIEM, W$PAEM, W$COEM, W£COEM, W$RIC1, W$FLST, W£FLST, W$FLVR, W£FLVR, £RPRF1, W$MESV;}
	/**
	 * Each of the three QDecimal fields belongs to exactly one format: W$DGRA to FMT3, W$NRIR to
	 * FMT4 and W$CAMB to FMT6.
	 */
	public enum FMT4 {£RASDI, W$B£2L, £PDSNP, £PDSJN, £PDSNU, W$TINC, W£TINC, W$NUDO, W$DESC, WÇACO1, W$ACO1, W£ACO1, WÇACO2, W$ACO2, W£ACO2, WÇACO3, W$ACO3, W£ACO3, W$CCGF, W$TDOR, W£TDOR, W$NDOR, W$NRIR, W$COMM, W£COMM, W$TMAT, W£TMAT, W$MATP, W£MATP, W$RIFI, W$ARAL, W$TIIM, W$PAIM, W$COIM, W£COIM, £RPRF1, W$MESV;}
	public enum FMT6 {£RASDI, W$B£2L, £PDSNP, £PDSJN, £PDSNU, W$TINC, W£TINC, W$NUDO, W$DESC, WÇACO1, W$ACO1, W£ACO1, WÇACO2, W$ACO2, W£ACO2, WÇACO3, W$ACO3, W£QCO3, W$TIEA, W$PAEA, W$COEA, W£COEA, W$TOR1, W$POR1, W$COR1, W£COR1, W$TOR2, W$POR2, W$COR2, W£COR2, W$SEGM, W£SEGM, W$CESA, W£CESA, W$PNOC, W$DIVI, W£DIVI, W$CAMB, £RPRF1, W$MESV;}

}
