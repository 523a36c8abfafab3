/*
 * Holds the field buffers of a display file with thirteen record formats. Each public field is one
 * screen value: either fixed-length characters or a decimal with the precision and scale its
 * @DataDef gives. Each QDisplayFormatWrapper is typed by a nested enum whose constants name, in
 * upper case, the fields that format carries. Formats share fields by name, so one field object
 * such as £rasdi or w$mesv serves every format whose enum lists it. Every format except SFL1 and
 * SFC1 ends with a character field of the w$mesv or w$mev group.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * No field is initialised here and the class has no constructor, so every field is null until
 * something outside this class assigns it.
 */
public class CQAM400V {

	/**
	 * £rasdi and the three £pds fields below appear in FMT1, FMT2, FMT3 and SFC1, and £rasdi with
	 * £pdsnp also appears in FMT6, FMT7 and FMT8, so one assignment fills them for all of those
	 * formats.
	 */
	@DataDef(length=15)
	public QCharacter £rasdi;

	@DataDef(length=10)
	public QCharacter £pdsnp;

	@DataDef(length=10)
	public QCharacter £pdsjn;

	@DataDef(length=10)
	public QCharacter £pdsnu;

	@DataDef(length=15)
	public QCharacter w$rlot;

	@DataDef(length=10)
	public QCharacter w$nudo;

	/**
	 * w$mesv is the closing field of FMT1, FMT2, FMT3 and SFP1, so text written to it for one of
	 * those formats is the same object the others read.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;

	@DataDef(length=15)
	public QCharacter w$arti;

	/**
	 * w£arti is 35 characters against 15 for w$arti; the other w£ fields are mostly 30, and in
	 * every enum each one sits right after the w$ field with the same suffix.
	 */
	@DataDef(length=35)
	public QCharacter w£arti;

	@DataDef(length=6)
	public QCharacter w$cfal;

	@DataDef(length=30)
	public QCharacter w$ldsc;

	@DataDef(length=6)
	public QCharacter w$cfac;

	@DataDef(length=30)
	public QCharacter w$cdsc;

	@DataDef(length=10)
	public QCharacter w$nudc;

	@DataDef(length=16)
	public QCharacter w$imva;

	@DataDef(length=1)
	public QCharacter w$risc;

	/**
	 * w$dado has precision 8 and no scale, so it holds whole numbers of up to eight digits, such
	 * as 99999999. widado and wfdado have the same size, while s$dado holds only six digits.
	 */
	@DataDef(precision=8)
	public QDecimal w$dado;

	@DataDef(length=5)
	public QCharacter w$cart;

	@DataDef(length=5)
	public QCharacter w$plan;

	@DataDef(length=2)
	public QCharacter w$esmo;

	@DataDef(length=5)
	public QCharacter w$dptn;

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
	 * Each FMT4 quantity is precision 9, scale 3, which leaves six integer digits and three
	 * decimals, so the largest is 999999.999. In FMT4 each quantity is followed by its
	 * six-character w$mun field, with w$mun7 placed after w$qrid.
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

	/**
	 * The FMT5 amounts are precision 15, scale 3, which leaves twelve integer digits:
	 * 123456789012.345 fits, a thirteenth integer digit does not. w$vacp and w$vara in FMT6 use
	 * the same size.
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

	@DataDef(length=34)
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
	 * w$rors is precision 7, scale 4, so only three integer digits remain: 123.4567 fits, 1234.5
	 * does not.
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

	/**
	 * The wi and wf fields from here to wfcesa form equal-length pairs, the two ends of a range as
	 * FMT9's comments label them. witier and witiea have no wf partner. FMT8 lists all of these
	 * pairs.
	 */
	@DataDef(length=3)
	public QCharacter witisc;

	@DataDef(length=3)
	public QCharacter wftisc;

	@DataDef(length=10)
	public QCharacter widcod;

	@DataDef(length=10)
	public QCharacter wfdcod;

	@DataDef(length=15)
	public QCharacter wiarti;

	@DataDef(length=15)
	public QCharacter wfarti;

	@DataDef(length=2)
	public QCharacter witier;

	@DataDef(length=15)
	public QCharacter wicoer;

	@DataDef(length=15)
	public QCharacter wfcoer;

	@DataDef(length=2)
	public QCharacter witiea;

	@DataDef(length=15)
	public QCharacter wicoea;

	@DataDef(length=15)
	public QCharacter wfcoea;

	@DataDef(length=10)
	public QCharacter winord;

	@DataDef(length=10)
	public QCharacter wfnord;

	@DataDef(length=15)
	public QCharacter wiloti;

	@DataDef(length=15)
	public QCharacter wfloti;

	@DataDef(length=10)
	public QCharacter winudo;

	@DataDef(length=10)
	public QCharacter wfnudo;

	@DataDef(precision=8)
	public QDecimal widado;

	@DataDef(precision=8)
	public QDecimal wfdado;

	@DataDef(length=2)
	public QCharacter wirint;

	@DataDef(length=2)
	public QCharacter wfrint;

	@DataDef(length=5)
	public QCharacter wicesa;

	@DataDef(length=5)
	public QCharacter wfcesa;

	@DataDef(length=58)
	public QCharacter w$mev8;

	@DataDef(length=2)
	public QCharacter s$tiea;

	@DataDef(length=15)
	public QCharacter s$coea;

	@DataDef(length=1)
	public QCharacter s$scel;

	@DataDef(length=10)
	public QCharacter s$nudo;

	/**
	 * s$dado has two digits fewer than w$dado, and s$nord is 8 characters against 10 for w$nord,
	 * so a value moved into these subfile fields has to fit the smaller size.
	 */
	@DataDef(precision=6)
	public QDecimal s$dado;

	@DataDef(length=15)
	public QCharacter s$arti;

	@DataDef(length=3)
	public QCharacter s$tisc;

	@DataDef(length=15)
	public QCharacter s$loti;

	@DataDef(length=8)
	public QCharacter s$nord;

	@DataDef(length=6)
	public QCharacter s$cfal;

	@DataDef(length=6)
	public QCharacter s$cfac;

	/**
	 * ombra is a four-digit integer that only SFC1 lists, ahead of the four shared £ fields.
	 */
	@DataDef(precision=4)
	public QDecimal ombra;

	@DataDef(length=3)
	public QCharacter witilo;

	@DataDef(length=3)
	public QCharacter wftilo;

	@DataDef(length=10)
	public QCharacter winorp;

	@DataDef(length=10)
	public QCharacter wfnorp;

	@DataDef(length=55)
	public QCharacter w$mev9;

	@DataDef(length=15)
	public QCharacter v$loti;

	@DataDef(precision=8)
	public QDecimal v$daco;

	@DataDef(length=15)
	public QCharacter v$arti;

	@DataDef(length=30)
	public QCharacter v£arti;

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
	 * There is one wrapper per format, each typed by the nested enum of the same name in upper
	 * case, so that enum's constants are the fields the format carries.
	 */
	public QDisplayFormatWrapper<CQAM400V.FMT1> fmt1;
	public QDisplayFormatWrapper<CQAM400V.FMT2> fmt2;
	public QDisplayFormatWrapper<CQAM400V.FMT3> fmt3;
	public QDisplayFormatWrapper<CQAM400V.FMT4> fmt4;
	public QDisplayFormatWrapper<CQAM400V.FMT5> fmt5;
	public QDisplayFormatWrapper<CQAM400V.FMT6> fmt6;
	public QDisplayFormatWrapper<CQAM400V.FMT7> fmt7;
	public QDisplayFormatWrapper<CQAM400V.FMT8> fmt8;
	public QDisplayFormatWrapper<CQAM400V.SFL1> sfl1;
	public QDisplayFormatWrapper<CQAM400V.SFC1> sfc1;
	public QDisplayFormatWrapper<CQAM400V.SFP1> sfp1;
	public QDisplayFormatWrapper<CQAM400V.FMT9> fmt9;
	public QDisplayFormatWrapper<CQAM400V.FMT10> fmt10;
				
	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RLOT,
		W$NUDO,
		W$MESV
	}
	
	public static enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$NUDO,
		W$ARTI,
		W£ARTI,
		W$CFAL,
		W$LDSC,
		W$CFAC,
		W$CDSC,
		W$NUDC,
		W$MESV
	}
	
	public static enum FMT3 {
		£RASDI,
		£PDSNP,
		/**
		 * W$IMVA comes here between £PDSNP and £PDSJN, not in field declaration order, so each
		 * enum keeps its own order and is edited independently of the field list.
		 */
		W$IMVA,
		£PDSJN,
		£PDSNU,
		W$RISC,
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
		/**
		 * £rprf1 belongs only to FMT3 and £rprf2 only to FMT6; both are two characters.
		 */
		£RPRF1,
		W$MESV
	}
	
	public static enum FMT4 {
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
	
	public static enum FMT5 {
		W$VAMA,
		W$VALE,
		W$VAMS,
		W$VALI,
		W$VAUD,
		W$MEV5
	}
	
	public static enum FMT6 {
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
	
	public static enum FMT7 {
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
	
	public static enum FMT8 {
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
		WIDADO,
		WFDADO,
		WIRINT,
		WFRINT,
		WICESA,
		WFCESA,
		W$MEV8
	}
	
	/**
	 * SFL1 consists only of s$ fields, none of them used by another format, and it has no closing
	 * w$mesv or w$mev field.
	 */
	public static enum SFL1 {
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
	
	public static enum SFC1 {
		OMBRA,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU
	}
	
	/**
	 * SFP1 carries nothing but the shared w$mesv.
	 */
	public static enum SFP1 {
		W$MESV
	}
	
	/**
	 * FMT9 reuses range fields of FMT8 and adds the witilo and winorp pairs. Because the fields
	 * are shared, bounds entered through either format are already set for the other.
	 */
	public static enum FMT9 {
		WILOTI, /* FROM LOTE INTERNO                              */
		WFLOTI, /* TO   LOTE INTERNO                              */
		WIARTI, /* FROM ARTICOLO                                  */
		WFARTI, /* TO   ARTICOLO                                  */
		/*     TIPO, C/TERZI E ART. TERZI                     */
		WITIEA, /* FROM TIEA   (TIPO ART. TERZI)                  */
		WICOEA, /* FROM COEA   (COD.ARTICOLO TERZI)               */
		WFCOEA, /* TO   COEA   (COD.ARTICOLO TERZI)               */
		/*     TIPO, C/LAVORO E ART. INLAV                    */
		WITILO, /* FROM TILO   (TIPO FASE INLAV)                  */
		WFTILO, /* TO   TILO   (TIPO FASE INLAV)                  */
		WINORD, /* FROM NORD   (ORD. ACQUISTO)                    */
		WFNORD, /* TO   NORD   (ORD. ACQUISTO)                    */
		/*     ORD. DI PRODUZIONE                             */
		WINORP, /* FROM NORD   (ORD. PRODUZIONE)                  */
		WFNORP, /* TO   NORD   (ORD. PRODUZIONE)                  */
		WINUDO, /* FROM DOCUMENTO (SIGLA+NR.REVISIONE+POS.)       */
		WFNUDO,	/* TO   DOCUMENTO (SIGLA+NR.REVISIONE+POS.)       */
		
		W$MEV9
	}
	
	/**
	 * FMT10 shows the v$ fields beside w$esco, w$flg5 and their w£ partners; v£arti is 30
	 * characters, five fewer than w£arti.
	 */
	public static enum FMT10 {
		V$LOTI,
		V$DACO,
		V$ARTI,
		V£ARTI,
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
}
