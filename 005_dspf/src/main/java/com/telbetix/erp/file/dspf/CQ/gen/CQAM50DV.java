/*
 * Declares the record layout of a display file as plain data. Each of the twelve enums names the
 * fields of one format or subfile record, and its constants match public fields of the same name
 * in lowercase. Each field's width comes from its @DataDef: a character length, or a decimal
 * precision with an optional scale. A field is declared once even when several enums list its
 * constant; for example £RASDI appears in seven enums but has only the single £rasdi field. The
 * QDisplayFormatWrapper fields at the end are typed by these enums, one per format.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * CQ - CQAM50D V
 */
public class CQAM50DV {
	/**
	 * The widest format, with 52 constants. Its £PDSJN and £PDSNU also appear in SFC1, and its
	 * W$MESV also appears in SFP1, so those formats name the same single fields.
	 */
	public enum FMT3 {
		£RASDI,
		£PDSNP,
		W$IMVA,
		£PDSJN,
		£PDSNU,
		W$NUDO,
		W$DADO,
		W$ARTI,
		W£ARTI,
		W$CART,
		W$PLAN,
		W$ESMO,
		W$DPTN,
		W$CFAL,
		W$LDSC,
		W$CFAC,
		W$CDSC,
		W$DCOD,
		W£DCOD,
		W$CIMP,
		W$DCLS,
		W£DCLS,
		W$DGRA,
		W$DCOC,
		W£DCOC,
		W$DPRO,
		W$TISC,
		W£TISC,
		W$LOTI,
		W$RIC1,
		W$CORA,
		W$CORF,
		W$TIER,
		W$COER,
		W£COER,
		W$NORD,
		W$CORP,
		W$COMM,
		W£COMM,
		W$TIEM,
		W$COEM,
		W£COEM,
		W$QTA1,
		W$COS1,
		W$INT1,
		W$ADD1,
		W$AZI1,
		W$CSTA,
		W$CVEN,
		W$FLG3,
		£RPRF1,
		W$MESV
	}	
	/**
	 * Quantity fields of precision 9 and scale 3 alternate with 6-character fields in pairs, such
	 * as W$QLOT with W$MUN1. The suffixes do not run in order: W$QRID is paired with W$MUN7.
	 * W$MEV4 closes the list.
	 */
	public enum FMT4 {
		W$QLOT,
		W$MUN1,
		W$QCNT,
		W$MUN2,
		W$QRID,
		W$MUN7,
		W$QSEL,
		W$MUN3,
		W$QNOC,
		W$MUN4,
		W$QSCA,
		W$MUN5,
		W$QRLV,
		W$MUN6,
		W$MEV4
	}	
	/**
	 * Five decimals of precision 15 and scale 3 are followed by W$MEV5.
	 */
	public enum FMT5 {
		W$VAMA,
		W$VALE,
		W$VAMS,
		W$VALI,
		W$VAUD,
		W$MEV5
	}	
	/**
	 * Shares £RASDI and £PDSNP with FMT3. Its own closing field, W$MEV6, is 72 characters wide.
	 */
	public enum FMT6 {
		£RASDI,
		£PDSNP,
		W$CARR,
		W£CARR,
		W$LOTR,
		W$VACP,
		W$TIEA,
		W$COEA,
		W£COEA,
		W$SEGM,
		W£SEGM,
		W$VARA,
		W$CESA,
		W£CESA,
		£RPRF2,
		W$MEV6
	}	
	/**
	 * W$RORS is the only decimal here, with precision 7 and scale 4. The rest are character
	 * fields, closing with W$MEV7.
	 */
	public enum FMT7 {
		£RASDI,
		£PDSNP,
		W$EDVT,
		W$RIAZ,
		W$RIFI,
		W$RWRC,
		W$RORS,
		W$TIIM,
		W$COIM,
		W$RINT,
		W$MEV7
	}		
	/**
	 * Most constants come in WI/WF pairs of equal width. WITIER and WITIEA have no WF partner in
	 * this format.
	 */
	public enum FMT8 {
		£RASDI,
		£PDSNP,
		WITISC,
		WFTISC,
		WIDCOD,
		WFDCOD,
		WIARTI,
		WFARTI,
		WITIER,
		WICOER,
		WFCOER,
		WITIEA,
		WICOEA,
		WFCOEA,
		WINORD,
		WFNORD,
		WILOTI,
		WFLOTI,
		WINUDO,
		WFNUDO,
		WIRINT,
		WFRINT,
		WICESA,
		WFCESA
	}
	/**
	 * Lists WILOTI, WFLOTI, WIARTI, WFARTI, WITIEA, WICOEA, WFCOEA, WINORD, WFNORD, WINUDO and
	 * WFNUDO, which FMT8 also lists. The two formats therefore name the same fields for those
	 * eleven values.
	 */
	public enum FMT9 {
		£RASDI,
		£PDSNP,
		WILOTI,
		WFLOTI,
		WIARTI,
		WFARTI,
		WITIEA,
		WICOEA,
		WFCOEA,
		WITILO,
		WFTILO,
		WINORD,
		WFNORD,
		WINORP,
		WFNORP,
		WINUDO,
		WFNUDO
	}		
	/**
	 * Every constant here uses the S$ prefix. Widths mostly follow their W$ counterparts, with the
	 * exceptions noted at s$dado and s$nord.
	 */
	public enum SFL1 {
		S$TIEA,
		S$COEA,
		S$SCEL,
		S$NUDO,
		S$DADO,
		S$ARTI,
		S$TISC,
		S$LOTI,
		S$NORD,
		S$CFAL,
		S$CFAC
	}
	/**
	 * OMBRA is a 4-digit decimal that no other enum in this class lists.
	 */
	public enum SFC1 {
		OMBRA,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU
	}
	/**
	 * Names only W$MESV, the same 76-character field that FMT3 lists.
	 */
	public enum SFP1 {
		W$MESV
	}	
	/**
	 * The V$ and W$ constants mirror each other with matching widths. V$ESCO and W$ESCO are 2
	 * characters, V£ESCO and W£ESCO are 30, and V$FLG5 and W$FLG5 are 1.
	 */
	public enum FMT10 {
		£RASDI,
		£PDSNP,
		V$ARTI,
		V$LOTI,
		V$ESCO,
		V£ESCO,
		V$FLG5,
		V£FLG5,
		W$ESCO,
		W£ESCO,
		W$FLG5,
		W£FLG5,
		W$MEV0
	}	
	/**
	 * This enum has no constants, so the w$dummy wrapper it types names no field of this class.
	 */
	public enum W$DUMMY {
		
	}	
	
	@DataDef(length=15)
	public QCharacter £rasdi;

	@DataDef(length=10)
	public QCharacter £pdsnp;

	@DataDef(length=16)
	public QCharacter w$imva;

	@DataDef(length=10)
	public QCharacter £pdsjn;

	@DataDef(length=10)
	public QCharacter £pdsnu;

	@DataDef(length=10)
	public QCharacter w$nudo;

	/**
	 * Precision 8 with no scale given, so this holds an 8-digit number.
	 */
	@DataDef(precision=8)
	public QDecimal w$dado;

	@DataDef(length=15)
	public QCharacter w$arti;

	@DataDef(length=35)
	public QCharacter w£arti;

	@DataDef(length=5)
	public QCharacter w$cart;

	@DataDef(length=5)
	public QCharacter w$plan;

	@DataDef(length=2)
	public QCharacter w$esmo;

	@DataDef(length=5)
	public QCharacter w$dptn;

	@DataDef(length=6)
	public QCharacter w$cfal;

	@DataDef(length=30)
	public QCharacter w$ldsc;

	@DataDef(length=6)
	public QCharacter w$cfac;

	@DataDef(length=30)
	public QCharacter w$cdsc;

	@DataDef(length=10)
	public QCharacter w$dcod;

	@DataDef(length=30)
	public QCharacter w£dcod;

	@DataDef(length=2)
	public QCharacter w$cimp;

	@DataDef(length=2)
	public QCharacter w$dcls;

	@DataDef(length=30)
	public QCharacter w£dcls;

	/**
	 * Precision 1 holds a single digit.
	 */
	@DataDef(precision=1)
	public QDecimal w$dgra;

	@DataDef(length=10)
	public QCharacter w$dcoc;

	@DataDef(length=30)
	public QCharacter w£dcoc;

	@DataDef(length=2)
	public QCharacter w$dpro;

	@DataDef(length=3)
	public QCharacter w$tisc;

	@DataDef(length=30)
	public QCharacter w£tisc;

	@DataDef(length=15)
	public QCharacter w$loti;

	@DataDef(length=1)
	public QCharacter w$ric1;

	/**
	 * Precision 5 with no scale; w$corf below has the same width.
	 */
	@DataDef(precision=5)
	public QDecimal w$cora;

	@DataDef(precision=5)
	public QDecimal w$corf;

	@DataDef(length=2)
	public QCharacter w$tier;

	@DataDef(length=15)
	public QCharacter w$coer;

	@DataDef(length=30)
	public QCharacter w£coer;

	@DataDef(length=10)
	public QCharacter w$nord;

	@DataDef(length=6)
	public QCharacter w$corp;

	@DataDef(length=15)
	public QCharacter w$comm;

	@DataDef(length=30)
	public QCharacter w£comm;

	@DataDef(length=2)
	public QCharacter w$tiem;

	@DataDef(length=15)
	public QCharacter w$coem;

	@DataDef(length=30)
	public QCharacter w£coem;

	@DataDef(length=1)
	public QCharacter w$qta1;

	@DataDef(length=1)
	public QCharacter w$cos1;

	@DataDef(length=1)
	public QCharacter w$int1;

	@DataDef(length=1)
	public QCharacter w$add1;

	@DataDef(length=1)
	public QCharacter w$azi1;

	@DataDef(length=1)
	public QCharacter w$csta;

	@DataDef(length=1)
	public QCharacter w$cven;

	@DataDef(length=1)
	public QCharacter w$flg3;

	@DataDef(length=2)
	public QCharacter £rprf1;

	/**
	 * This 76-character field is shared by FMT3 and SFP1.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;

	/**
	 * Precision 9 with scale 3 leaves 6 integer digits, so the largest magnitude is 999999.999.
	 * The other quantities in FMT4 use the same width.
	 */
	@DataDef(precision=9, scale=3)
	public QDecimal w$qlot;

	@DataDef(length=6)
	public QCharacter w$mun1;

	@DataDef(precision=9, scale=3)
	public QDecimal w$qcnt;

	@DataDef(length=6)
	public QCharacter w$mun2;

	@DataDef(precision=9, scale=3)
	public QDecimal w$qrid;

	@DataDef(length=6)
	public QCharacter w$mun7;

	@DataDef(precision=9, scale=3)
	public QDecimal w$qsel;

	@DataDef(length=6)
	public QCharacter w$mun3;

	@DataDef(precision=9, scale=3)
	public QDecimal w$qnoc;

	@DataDef(length=6)
	public QCharacter w$mun4;

	@DataDef(precision=9, scale=3)
	public QDecimal w$qsca;

	@DataDef(length=6)
	public QCharacter w$mun5;

	@DataDef(precision=9, scale=3)
	public QDecimal w$qrlv;

	@DataDef(length=6)
	public QCharacter w$mun6;

	@DataDef(length=34)
	public QCharacter w$mev4;

	@DataDef(length=15)
	public QCharacter wiloti;

	@DataDef(length=15)
	public QCharacter wfloti;

	@DataDef(length=15)
	public QCharacter wiarti;

	@DataDef(length=15)
	public QCharacter wfarti;

	@DataDef(length=2)
	public QCharacter witiea;

	@DataDef(length=15)
	public QCharacter wicoea;

	@DataDef(length=15)
	public QCharacter wfcoea;

	@DataDef(length=3)
	public QCharacter witilo;

	@DataDef(length=3)
	public QCharacter wftilo;

	@DataDef(length=10)
	public QCharacter winord;

	@DataDef(length=10)
	public QCharacter wfnord;

	@DataDef(length=10)
	public QCharacter winorp;

	@DataDef(length=10)
	public QCharacter wfnorp;

	@DataDef(length=10)
	public QCharacter winudo;

	@DataDef(length=10)
	public QCharacter wfnudo;

	@DataDef(length=3)
	public QCharacter witisc;

	@DataDef(length=3)
	public QCharacter wftisc;

	@DataDef(length=10)
	public QCharacter widcod;

	@DataDef(length=10)
	public QCharacter wfdcod;

	@DataDef(length=2)
	public QCharacter witier;

	@DataDef(length=15)
	public QCharacter wicoer;

	@DataDef(length=15)
	public QCharacter wfcoer;

	@DataDef(length=2)
	public QCharacter wirint;

	@DataDef(length=2)
	public QCharacter wfrint;

	@DataDef(length=5)
	public QCharacter wicesa;

	@DataDef(length=5)
	public QCharacter wfcesa;

	/**
	 * Precision 15 with scale 3 leaves 12 integer digits, for example 123456789012.345.
	 */
	@DataDef(precision=15, scale=3)
	public QDecimal w$vama;

	@DataDef(precision=15, scale=3)
	public QDecimal w$vale;

	@DataDef(precision=15, scale=3)
	public QDecimal w$vams;

	@DataDef(precision=15, scale=3)
	public QDecimal w$vali;

	@DataDef(precision=15, scale=3)
	public QDecimal w$vaud;

	@DataDef(length=39)
	public QCharacter w$mev5;

	@DataDef(length=15)
	public QCharacter w$carr;

	@DataDef(length=35)
	public QCharacter w£carr;

	@DataDef(length=15)
	public QCharacter w$lotr;

	@DataDef(precision=15, scale=3)
	public QDecimal w$vacp;

	@DataDef(length=2)
	public QCharacter w$tiea;

	@DataDef(length=15)
	public QCharacter w$coea;

	@DataDef(length=30)
	public QCharacter w£coea;

	@DataDef(length=1)
	public QCharacter w$segm;

	@DataDef(length=30)
	public QCharacter w£segm;

	@DataDef(precision=15, scale=3)
	public QDecimal w$vara;

	@DataDef(length=5)
	public QCharacter w$cesa;

	@DataDef(length=30)
	public QCharacter w£cesa;

	@DataDef(length=2)
	public QCharacter £rprf2;

	@DataDef(length=72)
	public QCharacter w$mev6;

	@DataDef(length=10)
	public QCharacter w$edvt;

	@DataDef(length=1)
	public QCharacter w$riaz;

	@DataDef(length=10)
	public QCharacter w$rifi;

	@DataDef(length=15)
	public QCharacter w$rwrc;

	/**
	 * Precision 7 with scale 4 leaves 3 integer digits, for example 123.4567.
	 */
	@DataDef(precision=7, scale=4)
	public QDecimal w$rors;

	@DataDef(length=2)
	public QCharacter w$tiim;

	@DataDef(length=15)
	public QCharacter w$coim;

	@DataDef(length=2)
	public QCharacter w$rint;

	@DataDef(length=48)
	public QCharacter w$mev7;

	@DataDef(length=2)
	public QCharacter s$tiea;

	@DataDef(length=15)
	public QCharacter s$coea;

	@DataDef(length=1)
	public QCharacter s$scel;

	@DataDef(length=10)
	public QCharacter s$nudo;

	/**
	 * Holds 6 digits where w$dado holds 8. An 8-digit value therefore needs adjusting before it is
	 * moved between the two fields.
	 */
	@DataDef(precision=6)
	public QDecimal s$dado;

	@DataDef(length=15)
	public QCharacter s$arti;

	@DataDef(length=3)
	public QCharacter s$tisc;

	@DataDef(length=15)
	public QCharacter s$loti;

	/**
	 * This field is 8 characters wide, where w$nord and winord are 10.
	 */
	@DataDef(length=8)
	public QCharacter s$nord;

	@DataDef(length=6)
	public QCharacter s$cfal;

	@DataDef(length=6)
	public QCharacter s$cfac;

	@DataDef(precision=4)
	public QDecimal ombra;

	@DataDef(length=15)
	public QCharacter v$arti;

	@DataDef(length=15)
	public QCharacter v$loti;

	@DataDef(length=2)
	public QCharacter v$esco;

	@DataDef(length=30)
	public QCharacter v£esco;

	@DataDef(length=1)
	public QCharacter v$flg5;
	
	@DataDef(length=30)
	public QCharacter v£flg5;

	@DataDef(length=2)
	public QCharacter w$esco;

	@DataDef(length=30)
	public QCharacter w£esco;

	@DataDef(length=1)
	public QCharacter w$flg5;

	@DataDef(length=30)
	public QCharacter w£flg5;

	@DataDef(length=56)
	public QCharacter w$mev0;

	/**
	 * The wrappers have no initialisers, so each stays null until code outside this class assigns
	 * it.
	 */
	public QDisplayFormatWrapper<FMT3> fmt3;
	public QDisplayFormatWrapper<FMT4> fmt4;
	public QDisplayFormatWrapper<FMT9> fmt9;
	public QDisplayFormatWrapper<FMT8> fmt8;	
	public QDisplayFormatWrapper<FMT5> fmt5;
	public QDisplayFormatWrapper<FMT6> fmt6;
	public QDisplayFormatWrapper<FMT7> fmt7;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<FMT10> fmt10;
	public QDisplayFormatWrapper<W$DUMMY> w$dummy;
	
}
