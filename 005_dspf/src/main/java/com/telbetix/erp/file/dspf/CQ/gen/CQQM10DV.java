/*
 * Declares three record formats over fixed-length fields. FMT9 holds only £RASDI, W$TITO, £PDSNP,
 * £PDSJN, £PDSNU and W$MESV, and FMT3 and FMT4 list all six as well. Beyond those six, FMT3 alone
 * names the second and third code sets and the w$aprp, w$aobb and w$asol fields. FMT4 alone names
 * w$nuap through w£mtrd. Many code fields are followed by a £ field of 30 or 35 characters.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQQM10DV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 41)
	public QCharacter w$tito;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	/**
	 * w$imva (16 characters) is listed in FMT3 and FMT4 but not in FMT9.
	 */
	@DataDef(length = 16)
	public QCharacter w$imva;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * Only FMT3 names w$risc, which is 1 character here.
	 */
	@DataDef(length = 1)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$nudo;
	@DataDef(length = 1)
	public QCharacter w$riaz;
	@DataDef(length = 15)
	public QCharacter w$acor;
	@DataDef(length = 10)
	public QCharacter w$nprg;
	/**
	 * The set of wçacoN, w$acoN, w$fukN and w£acoN (15, 15, 1 and 35 characters) repeats for N
	 * from 1 to 3. FMT4 takes only set 1 and leaves out w$fuk1.
	 */
	@DataDef(length = 15)
	public QCharacter wçaco1;
	@DataDef(length = 15)
	public QCharacter w$aco1;
	@DataDef(length = 1)
	public QCharacter w$fuk1;
	@DataDef(length = 35)
	public QCharacter w£aco1;
	@DataDef(length = 2)
	public QCharacter w$cliv;
	@DataDef(length = 15)
	public QCharacter wçaco2;
	@DataDef(length = 15)
	public QCharacter w$aco2;
	@DataDef(length = 1)
	public QCharacter w$fuk2;
	@DataDef(length = 35)
	public QCharacter w£aco2;
	@DataDef(length = 15)
	public QCharacter wçaco3;
	@DataDef(length = 15)
	public QCharacter w$aco3;
	@DataDef(length = 1)
	public QCharacter w$fuk3;
	@DataDef(length = 35)
	public QCharacter w£aco3;
	@DataDef(length = 6)
	public QCharacter w$mqrl;
	@DataDef(length = 30)
	public QCharacter w£mqrl;
	@DataDef(length = 6)
	public QCharacter w$mqtp;
	@DataDef(length = 30)
	public QCharacter w£mqtp;
	@DataDef(length = 2)
	public QCharacter w$rint;
	@DataDef(length = 30)
	public QCharacter w£rint;
	@DataDef(length = 2)
	public QCharacter w$tiec;
	@DataDef(length = 15)
	public QCharacter w$coec;
	@DataDef(length = 30)
	public QCharacter w£coec;
	@DataDef(length = 10)
	public QCharacter w$mate;
	@DataDef(length = 30)
	public QCharacter w£mate;
	/**
	 * w$dado, w$daev and w$daee are the only decimals, eight digits each. w$dado is listed only in
	 * FMT3, and the other two only in FMT4.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dado;
	/**
	 * FMT3 lists W$MQAS after W$DADO, following declaration order, while FMT4 lists it right after
	 * W$CLIV.
	 */
	@DataDef(length = 15)
	public QCharacter w$mqas;
	@DataDef(length = 1)
	public QCharacter w$coll;
	@DataDef(length = 30)
	public QCharacter w£flg5;
	@DataDef(length = 50)
	public QCharacter w$aprp;
	@DataDef(length = 50)
	public QCharacter w$aobb;
	@DataDef(length = 50)
	public QCharacter w$asol;
	@DataDef(length = 1)
	public QCharacter w$flg2;
	@DataDef(length = 1)
	public QCharacter w$flg5;
	/**
	 * At 22 characters, w£fl5 is shorter than the 30 of w£flg5, and FMT3 is the only format that
	 * lists either of them.
	 */
	@DataDef(length = 22)
	public QCharacter w£fl5;
	/**
	 * FMT3 and FMT4 both place £rprf1 (2 characters) directly before W$MESV.
	 */
	@DataDef(length = 2)
	public QCharacter £rprf1;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * Although declared after w$mesv, this field and those after it are placed before W$FLG2 in
	 * FMT4, and FMT3 and FMT9 do not name them.
	 */
	@DataDef(length = 10)
	public QCharacter w$nuap;
	@DataDef(precision = 8)
	public QDecimal w$daev;
	@DataDef(length = 2)
	public QCharacter w$tiea;
	@DataDef(length = 15)
	public QCharacter w$coea;
	@DataDef(length = 30)
	public QCharacter w£coea;
	@DataDef(length = 10)
	public QCharacter w$ares;
	@DataDef(length = 30)
	public QCharacter w£ares;
	@DataDef(length = 10)
	public QCharacter w$nuar;
	@DataDef(precision = 8)
	public QDecimal w$daee;
	@DataDef(length = 2)
	public QCharacter w$tier;
	@DataDef(length = 15)
	public QCharacter w$coer;
	@DataDef(length = 30)
	public QCharacter w£coer;
	@DataDef(length = 15)
	public QCharacter w$mtrd;
	@DataDef(length = 30)
	public QCharacter w£mtrd;
	/**
	 * The wrappers are declared as fmt3, fmt4 and fmt9, while their enums are declared in the
	 * reverse order.
	 */
	public QDisplayFormatWrapper<FMT3> fmt3;
	public QDisplayFormatWrapper<FMT4> fmt4;
	public QDisplayFormatWrapper<FMT9> fmt9;

	public enum FMT9 {
		£RASDI, W$TITO, £PDSNP, £PDSJN, £PDSNU, W$MESV
	}

	public enum FMT4 {
		£RASDI, W$TITO, £PDSNP, W$IMVA, £PDSJN, £PDSNU,
		W$NUDO, W$RIAZ, W$ACOR, W$NPRG, WÇACO1, W$ACO1, W£ACO1,
		
		W$CLIV,	W$MQAS,	W$MQRL,	W£MQRL,	W$NUAP,	W$DAEV,	W$TIEA, W$COEA,
		W£COEA,	W$ARES,	W£ARES,	W$NUAR, W$DAEE, W$TIER, W$COER, W£COER,
		W$MTRD, W£MTRD,
		W$FLG2,	£RPRF1,	W$MESV
	}

	public enum FMT3 {
		£RASDI,
		W$TITO,	£PDSNP,	W$IMVA,	£PDSJN,	£PDSNU,	W$RISC,	W$NUDO,	W$RIAZ,	W$ACOR,
		W$NPRG,	WÇACO1,	W$ACO1,	W$FUK1,	W£ACO1,	W$CLIV, WÇACO2,	W$ACO2,	W$FUK2,
		W£ACO2,	WÇACO3,	W$ACO3,	W$FUK3,	W£ACO3,	W$MQRL,	W£MQRL,	W$MQTP,	W£MQTP,
		W$RINT,	W£RINT,	W$TIEC,	W$COEC,	W£COEC,	W$MATE,	W£MATE,	W$DADO,	W$MQAS,
		W$COLL,	W£FLG5,
		W$APRP,	W$AOBB, W$ASOL,
		W$FLG2,	W$FLG5,	W£FL5,	£RPRF1,	W$MESV
	}

}
