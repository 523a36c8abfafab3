/*
 * Declares the fixed-size values of one record as public fields of a QDisplayWrapper subclass.
 * QCharacter fields are sized by a character length, and QDecimal fields are stored packed with a
 * given precision and scale. The FMT1 enum names every field in upper case and in declaration
 * order, and fmt1 is a QDisplayFormatWrapper typed by that enum. Any field added, removed or moved
 * needs the same change in FMT1 so the two lists stay aligned.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC600V extends QDisplayWrapper {

	/**
	 * Fixed at 1L, so standard Java serialization still reads a stream written before a field
	 * change; fields absent from that stream come back at their default value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * A QCharacter length is the field's fixed size in characters; these first four fields and
	 * w$risc open TSTC6A0V and TSTC6B0V too, with the same lengths.
	 */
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
	/**
	 * Fields sharing a suffix come as a shorter $-prefixed field followed by a wider £-prefixed
	 * one, here 10 and 35 characters; FMT1 keeps each pair adjacent too.
	 */
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	@DataDef(length = 2)
	public QCharacter w$60i_az;
	@DataDef(length = 35)
	public QCharacter w£60i_az;
	@DataDef(length = 10)
	public QCharacter w$60i_dt;
	@DataDef(length = 12)
	public QCharacter w$60i_tp;
	@DataDef(length = 15)
	public QCharacter w$60i_cd;
	@DataDef(length = 35)
	public QCharacter w£60i_cd;
	@DataDef(length = 2)
	public QCharacter w$60i_to;
	@DataDef(length = 10)
	public QCharacter w$60i_po;
	@DataDef(length = 15)
	public QCharacter w$60i_co;
	@DataDef(length = 35)
	public QCharacter w£60i_co;
	@DataDef(length = 5)
	public QCharacter w$60i_ai;
	@DataDef(length = 35)
	public QCharacter w£60i_ai;
	@DataDef(length = 10)
	public QCharacter w$60i_di;
	@DataDef(length = 10)
	public QCharacter w$60i_df;
	/**
	 * Although ç-prefixed names also mark QDecimal fields below, this one is a 10-character
	 * QCharacter; the declared type, not the prefix, decides how a field is stored.
	 */
	@DataDef(length = 10)
	public QCharacter çc60o_di;
	@DataDef(length = 1)
	public QCharacter £c60o_rc;
	@DataDef(length = 25)
	public QCharacter w£60o_rc;
	@DataDef(length = 35)
	public QCharacter çc60o_no;
	@DataDef(length = 1)
	public QCharacter £c60o_cm;
	@DataDef(length = 60)
	public QCharacter w£60o_cm;
	@DataDef(length = 10)
	public QCharacter £c60o_e4;
	@DataDef(length = 1)
	public QCharacter £c60o_ti;
	@DataDef(length = 3)
	public QCharacter £c60o_rg;
	@DataDef(length = 1)
	public QCharacter £c60o_se;
	@DataDef(length = 12)
	public QCharacter £c60o_ts;
	@DataDef(length = 15)
	public QCharacter £c60o_cs;
	@DataDef(length = 20)
	public QCharacter w£60o_cs;
	@DataDef(length = 20)
	public QCharacter £c60o_nd;
	@DataDef(length = 10)
	public QCharacter çc60o_dd;
	@DataDef(length = 12)
	public QCharacter £c60o_tp;
	@DataDef(length = 15)
	public QCharacter £c60o_np;
	@DataDef(length = 10)
	public QCharacter çc60o_dp;
	@DataDef(length = 6)
	public QCharacter £c60o_tr;
	@DataDef(length = 30)
	public QCharacter w£60o_tr;
	@DataDef(length = 3)
	public QCharacter £c60o_ca;
	@DataDef(length = 30)
	public QCharacter w£60o_ca;
	/**
	 * Precision 13, scale 2: 11 digits before the point, so the largest value is
	 * 99,999,999,999.99, taking 7 bytes packed (two digits per byte plus a sign nibble).
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	public QDecimal çc60o_to;
	@DataDef(precision = 13, scale = 2, packed = true)
	public QDecimal çc60o_so;
	/**
	 * Scale 6 out of precision 12 leaves 6 integer digits, so values top out at 999,999.999999.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal £c60o_po;
	@DataDef(precision = 13, scale = 2, packed = true)
	public QDecimal çc60o_sp;
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal £c60o_pp;
	@DataDef(length = 5)
	public QCharacter £c60o_as;
	@DataDef(length = 25)
	public QCharacter w£60as;
	/**
	 * Precision 5, scale 2 allows at most 999.99, the narrowest decimal range in this record.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal çc60o_al;
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal çc60o_ai;
	@DataDef(length = 1)
	public QCharacter £c60o_rv;
	/**
	 * No scale, so this holds whole numbers up to 99,999 in magnitude.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal £c60o_ri;
	@DataDef(length = 1)
	public QCharacter £c60o_da;
	@DataDef(precision = 13, scale = 2, packed = true)
	public QDecimal çc60o_pt;
	@DataDef(precision = 13, scale = 2, packed = true)
	public QDecimal çc60o_it;
	@DataDef(precision = 13, scale = 2, packed = true)
	public QDecimal çc60o_nt;
	@DataDef(precision = 13, scale = 2, packed = true)
	public QDecimal çc60o_pl;
	@DataDef(precision = 13, scale = 2, packed = true)
	public QDecimal çc60o_il;
	@DataDef(precision = 13, scale = 2, packed = true)
	public QDecimal çc60o_nl;
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal £c60o_pq;
	@DataDef(precision = 13, scale = 2, packed = true)
	public QDecimal çc60o_pn;
	@DataDef(precision = 13, scale = 2, packed = true)
	public QDecimal çc60o_im;
	@DataDef(precision = 13, scale = 2, packed = true)
	public QDecimal çc60o_ii;
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal £c60o_pm;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$0135;
	@DataDef(length = 1)
	public QCharacter w$0136;
	@DataDef(length = 7)
	public QCharacter w$meso;
	@DataDef(length = 10)
	public QCharacter w$file;
	@DataDef(length = 130)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$60I_AZ, W£60I_AZ, 
		W$60I_DT, W$60I_TP, W$60I_CD, W£60I_CD, W$60I_TO, W$60I_PO, W$60I_CO, W£60I_CO, W$60I_AI, W£60I_AI, 
		W$60I_DI, W$60I_DF, ÇC60O_DI, £C60O_RC, W£60O_RC, ÇC60O_NO, £C60O_CM, W£60O_CM, £C60O_E4, £C60O_TI, 
		£C60O_RG, £C60O_SE, £C60O_TS, £C60O_CS, W£60O_CS, £C60O_ND, ÇC60O_DD, £C60O_TP, £C60O_NP, ÇC60O_DP, 
		£C60O_TR, W£60O_TR, £C60O_CA, W£60O_CA, ÇC60O_TO, ÇC60O_SO, £C60O_PO, ÇC60O_SP, £C60O_PP, £C60O_AS, 
		W£60AS, ÇC60O_AL, ÇC60O_AI, £C60O_RV, £C60O_RI, £C60O_DA, ÇC60O_PT, ÇC60O_IT, ÇC60O_NT, ÇC60O_PL, 
		ÇC60O_IL, ÇC60O_NL, £C60O_PQ, ÇC60O_PN, ÇC60O_IM, ÇC60O_II, £C60O_PM, W$NUES, W$0135, W$0136, W$MESO, 
		W$FILE, W$MESV
	}

}
