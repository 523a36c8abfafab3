/*
 * Declares a record of 74 public fields: 54 characters and 20 decimals, each sized by a DataDef
 * annotation. They fall into w$/w£ groups, a c60o group with £ and ç prefixes, and the closing
 * fields also found in the other classes. An enum repeats every field name in declaration order,
 * and a wrapper field is typed by that enum. The class has no methods and assigns no field.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC600V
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
	/**
	 * w£funz and w£meto are 35 characters, not the 30 of the matching fields in the other classes.
	 */
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=35)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=35)
	public QCharacter w£meto;
	/**
	 * The w$60i_ group runs to w$60i_df; its w£ partners are 35 characters, and w$60i_dt, tp, to,
	 * po, di and df have none.
	 */
	@DataDef(length=2)
	public QCharacter w$60i_az;
	@DataDef(length=35)
	public QCharacter w£60i_az;
	@DataDef(length=10)
	public QCharacter w$60i_dt;
	@DataDef(length=12)
	public QCharacter w$60i_tp;
	@DataDef(length=15)
	public QCharacter w$60i_cd;
	@DataDef(length=35)
	public QCharacter w£60i_cd;
	@DataDef(length=2)
	public QCharacter w$60i_to;
	@DataDef(length=10)
	public QCharacter w$60i_po;
	@DataDef(length=15)
	public QCharacter w$60i_co;
	@DataDef(length=35)
	public QCharacter w£60i_co;
	@DataDef(length=2)
	public QCharacter w$60i_ai;
	@DataDef(length=35)
	public QCharacter w£60i_ai;
	@DataDef(length=10)
	public QCharacter w$60i_di;
	@DataDef(length=10)
	public QCharacter w$60i_df;
	/**
	 * The c60o group mixes ç and £ prefixes on the same stem; the enum upper-cases ç to Ç, as in
	 * ÇC60O_DI.
	 */
	@DataDef(length=10)
	public QCharacter çc60o_di;
	@DataDef(length=1)
	public QCharacter £c60o_rc;
	/**
	 * The w£60o partners vary in length: 25 here, 60 for w£60o_cm, 20 for w£60o_cs, and 30 for
	 * w£60o_tr and w£60o_ca.
	 */
	@DataDef(length=25)
	public QCharacter w£60o_rc;
	@DataDef(length=35)
	public QCharacter çc60o_no;
	@DataDef(length=1)
	public QCharacter £c60o_cm;
	@DataDef(length=60)
	public QCharacter w£60o_cm;
	@DataDef(length=10)
	public QCharacter £c60o_e4;
	@DataDef(length=1)
	public QCharacter £c60o_ti;
	@DataDef(length=3)
	public QCharacter £c60o_rg;
	@DataDef(length=1)
	public QCharacter £c60o_se;
	@DataDef(length=12)
	public QCharacter £c60o_ts;
	@DataDef(length=15)
	public QCharacter £c60o_cs;
	@DataDef(length=20)
	public QCharacter w£60o_cs;
	@DataDef(length=20)
	public QCharacter £c60o_nd;
	@DataDef(length=10)
	public QCharacter çc60o_dd;
	@DataDef(length=12)
	public QCharacter £c60o_tp;
	@DataDef(length=15)
	public QCharacter £c60o_np;
	@DataDef(length=10)
	public QCharacter çc60o_dp;
	@DataDef(length=6)
	public QCharacter £c60o_tr;
	@DataDef(length=30)
	public QCharacter w£60o_tr;
	@DataDef(length=3)
	public QCharacter £c60o_ca;
	@DataDef(length=30)
	public QCharacter w£60o_ca;
	/**
	 * Precision 13 with scale 2 leaves 11 digits before the point, so the largest value is
	 * 99999999999.99; every other 13,2 field below shares that range.
	 */
	@DataDef(precision=13,scale=2)
	public QDecimal çc60o_to;
	@DataDef(precision=13,scale=2)
	public QDecimal çc60o_so;
	/**
	 * Precision 12 with scale 6 gives six digits on each side, at most 999999.999999; £c60o_pp,
	 * £c60o_pq and £c60o_pm have the same shape.
	 */
	@DataDef(precision=12,scale=6)
	public QDecimal £c60o_po;
	@DataDef(precision=13,scale=2)
	public QDecimal çc60o_sp;
	@DataDef(precision=12,scale=6)
	public QDecimal £c60o_pp;
	@DataDef(length=2)
	public QCharacter £c60o_as;
	/**
	 * w£60as lacks the o_ that the other w£60o names carry; the enum spells it W£60AS the same
	 * way.
	 */
	@DataDef(length=25)
	public QCharacter w£60as;
	/**
	 * Precision 5 with scale 2 allows at most 999.99, here and in çc60o_ai.
	 */
	@DataDef(precision=5,scale=2)
	public QDecimal çc60o_al;
	@DataDef(precision=5,scale=2)
	public QDecimal çc60o_ai;
	@DataDef(length=1)
	public QCharacter £c60o_rv;
	/**
	 * Precision 5 with no scale, unlike the scaled decimals around it.
	 */
	@DataDef(precision=5)
	public QDecimal £c60o_ri;
	@DataDef(length=1)
	public QCharacter £c60o_da;
	@DataDef(precision=13,scale=2)
	public QDecimal çc60o_pt;
	@DataDef(precision=13,scale=2)
	public QDecimal çc60o_it;
	@DataDef(precision=13,scale=2)
	public QDecimal çc60o_nt;
	@DataDef(precision=13,scale=2)
	public QDecimal çc60o_pl;
	@DataDef(precision=13,scale=2)
	public QDecimal çc60o_il;
	@DataDef(precision=13,scale=2)
	public QDecimal çc60o_nl;
	@DataDef(precision=12,scale=6)
	public QDecimal £c60o_pq;
	@DataDef(precision=13,scale=2)
	public QDecimal çc60o_pn;
	@DataDef(precision=13,scale=2)
	public QDecimal çc60o_im;
	@DataDef(precision=13,scale=2)
	public QDecimal çc60o_ii;
	@DataDef(precision=12,scale=6)
	public QDecimal £c60o_pm;
	/**
	 * w$meso and w$file sit where the other classes put their 7- and 10-character ms and fi
	 * fields, at those same lengths.
	 */
	@DataDef(precision=6)
	public QDecimal w$nues;
	@DataDef(length=1)
	public QCharacter w$0135;
	@DataDef(length=1)
	public QCharacter w$0136;
	@DataDef(length=7)
	public QCharacter w$meso;
	@DataDef(length=10)
	public QCharacter w$file;
	/**
	 * 130 characters, the longest w$mesv of the four classes.
	 */
	@DataDef(length=130)
	public QCharacter w$mesv;
	/**
	 * Names all 74 fields in declaration order.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$60I_AZ,
		W£60I_AZ,
		W$60I_DT,
		W$60I_TP,
		W$60I_CD,
		W£60I_CD,
		W$60I_TO,
		W$60I_PO,
		W$60I_CO,
		W£60I_CO,
		W$60I_AI,
		W£60I_AI,
		W$60I_DI,
		W$60I_DF,
		ÇC60O_DI,
		£C60O_RC,
		W£60O_RC,
		ÇC60O_NO,
		£C60O_CM,
		W£60O_CM,
		£C60O_E4,
		£C60O_TI,
		£C60O_RG,
		£C60O_SE,
		£C60O_TS,
		£C60O_CS,
		W£60O_CS,
		£C60O_ND,
		ÇC60O_DD,
		£C60O_TP,
		£C60O_NP,
		ÇC60O_DP,
		£C60O_TR,
		W£60O_TR,
		£C60O_CA,
		W£60O_CA,
		ÇC60O_TO,
		ÇC60O_SO,
		£C60O_PO,
		ÇC60O_SP,
		£C60O_PP,
		£C60O_AS,
		W£60AS,
		ÇC60O_AL,
		ÇC60O_AI,
		£C60O_RV,
		£C60O_RI,
		£C60O_DA,
		ÇC60O_PT,
		ÇC60O_IT,
		ÇC60O_NT,
		ÇC60O_PL,
		ÇC60O_IL,
		ÇC60O_NL,
		£C60O_PQ,
		ÇC60O_PN,
		ÇC60O_IM,
		ÇC60O_II,
		£C60O_PM,
		W$NUES,
		W$0135,
		W$0136,
		W$MESO,
		W$FILE,
		W$MESV
	};
	/**
	 * Typed by FMT1; this class never assigns it.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
