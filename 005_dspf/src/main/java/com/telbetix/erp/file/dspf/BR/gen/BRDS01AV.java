/*
 * Declares 72 display fields split across three record formats with no overlap: FMT0 takes the
 * first 40, from £rasdi to w$esmo, FMT1 the next 17 and FMT2 the last 15. Each enum lists the
 * upper-cased field names in declaration order. No field is assigned here, so each starts null.
 * Only w$qta and w$lmax are decimals; every other field is a QCharacter.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/** Display file fields; each enum lists the fields of one record format. */
public class BRDS01AV {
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
	@DataDef(length=1)
	public QCharacter w$moda;
	@DataDef(length=8)
	public QCharacter w$trpc;
	@DataDef(length=20)
	public QCharacter w£trpc;
	@DataDef(length=1)
	public QCharacter w$tras;
	@DataDef(length=3)
	public QCharacter w$tipd;
	@DataDef(length=35)
	public QCharacter w£tipd;
	/**
	 * wçarti, w$arti and w£arti are 15, 15 and 35 characters long, and FMT0 lists them together in
	 * that order.
	 */
	@DataDef(length=15)
	public QCharacter wçarti;
	@DataDef(length=15)
	public QCharacter w$arti;
	@DataDef(length=35)
	public QCharacter w£arti;
	@DataDef(length=20)
	public QCharacter w$nomc;
	@DataDef(length=35)
	public QCharacter w£nomc;
	@DataDef(length=10)
	public QCharacter w$dtva;
	/**
	 * Read as total digits and digits after the point, precision 11 with scale 3 gives w$qta eight
	 * integer digits and three decimals, the same shape as w$qtlo in BRDI0DSM.
	 */
	@DataDef(precision=11, scale=3)
	public QDecimal w$qta;
	@DataDef(length=1)
	public QCharacter w$form;
	@DataDef(length=45)
	public QCharacter w$defo;
	@DataDef(length=1)
	public QCharacter w$sch1;
	@DataDef(length=30)
	public QCharacter w£sch1;
	@DataDef(length=1)
	public QCharacter w$guid;
	@DataDef(length=1)
	public QCharacter w$salp;
	@DataDef(length=1)
	public QCharacter w$tipo;
	@DataDef(length=30)
	public QCharacter w£tipo;
	/**
	 * The triplet of wçpar1 at 8, w£par1 at 30 and w$par1 at 1 character repeats with the same
	 * widths for par2 and again for ord1, and FMT0 lists each triplet in this order.
	 */
	@DataDef(length=8)
	public QCharacter wçpar1;
	@DataDef(length=30)
	public QCharacter w£par1;
	@DataDef(length=1)
	public QCharacter w$par1;
	@DataDef(length=8)
	public QCharacter wçpar2;
	@DataDef(length=30)
	public QCharacter w£par2;
	@DataDef(length=1)
	public QCharacter w$par2;
	@DataDef(length=8)
	public QCharacter wçord1;
	@DataDef(length=30)
	public QCharacter w£ord1;
	@DataDef(length=1)
	public QCharacter w$ord1;
	@DataDef(length=8)
	public QCharacter w$clut;
	@DataDef(length=30)
	public QCharacter w£clut;
	@DataDef(length=50)
	public QCharacter w$ints;
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(length=2)
	public QCharacter w$esmo;
	@DataDef(length=1)
	public QCharacter w$sdis;
	@DataDef(length=1)
	public QCharacter w$snci;
	@DataDef(length=3)
	public QCharacter w$ling;
	@DataDef(length=16)
	public QCharacter w£ling;
	@DataDef(length=1)
	public QCharacter w$post;
	/**
	 * w$lmax has precision 2 and no scale, so it holds at most two digits, up to 99.
	 */
	@DataDef(precision=2)
	public QDecimal w$lmax;
	@DataDef(length=1)
	public QCharacter w$qmax;
	@DataDef(length=30)
	public QCharacter w£qmax;
	@DataDef(length=1)
	public QCharacter w$clav;
	@DataDef(length=30)
	public QCharacter w£clav;
	@DataDef(length=1)
	public QCharacter w$scar;
	@DataDef(length=30)
	public QCharacter w£scar;
	@DataDef(length=1)
	public QCharacter w$arro;
	@DataDef(length=30)
	public QCharacter w£arro;
	@DataDef(length=1)
	public QCharacter w$tipe;
	@DataDef(length=1)
	public QCharacter w$tipi;
	/**
	 * FMT1 and FMT2 each end with their own message field, w$mes1 of 55 and w$mes2 of 70
	 * characters, both shorter than the 76-character w$mesv in FMT0.
	 */
	@DataDef(length=55)
	public QCharacter w$mes1;
	@DataDef(length=3)
	public QCharacter w$tpc2;
	@DataDef(length=35)
	public QCharacter w£tpc2;
	@DataDef(length=2)
	public QCharacter w$ums2;
	@DataDef(length=35)
	public QCharacter w£ums2;
	@DataDef(length=2)
	public QCharacter w$coc2;
	@DataDef(length=35)
	public QCharacter w£coc2;
	/**
	 * w$b£w2 and w£b£w2 carry a £ inside the name, and their constants W$B£W2 and W£B£W2 keep it
	 * too.
	 */
	@DataDef(length=2)
	public QCharacter w$b£w2;
	@DataDef(length=35)
	public QCharacter w£b£w2;
	@DataDef(length=1)
	public QCharacter w$sch2;
	@DataDef(length=30)
	public QCharacter w£sch2;
	@DataDef(length=1)
	public QCharacter w$cic2;
	@DataDef(length=1)
	public QCharacter w$pre2;
	@DataDef(length=1)
	public QCharacter w$int2;
	@DataDef(length=1)
	public QCharacter w$for2;
	@DataDef(length=70)
	public QCharacter w$mes2;

	public QDisplayFormatWrapper<BRDS01AV.FMT0> fmt0;
	public static enum FMT0 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$MODA,
		W$TRPC,
		W£TRPC,
		W$TRAS,
		W$TIPD,
		W£TIPD,
		WÇARTI,
		W$ARTI,
		W£ARTI,
		W$NOMC,
		W£NOMC,
		W$DTVA,
		W$QTA,
		W$FORM,
		W$DEFO,
		W$SCH1,
		W£SCH1,
		W$GUID,
		W$SALP,
		W$TIPO,
		W£TIPO,
		WÇPAR1,
		W£PAR1,
		W$PAR1,
		WÇPAR2,
		W£PAR2,
		W$PAR2,
		WÇORD1,
		W£ORD1,
		W$ORD1,
		W$CLUT,
		W£CLUT,
		W$INTS,
		W$MESV,
		W$ESMO,
	}
	public QDisplayFormatWrapper<BRDS01AV.FMT1> fmt1;
	public static enum FMT1 {
		W$SDIS,
		W$SNCI,
		W$LING,
		W£LING,
		W$POST,
		W$LMAX,
		W$QMAX,
		W£QMAX,
		W$CLAV,
		W£CLAV,
		W$SCAR,
		W£SCAR,
		W$ARRO,
		W£ARRO,
		W$TIPE,
		W$TIPI,
		W$MES1,
	}
	public QDisplayFormatWrapper<BRDS01AV.FMT2> fmt2;
	public static enum FMT2 {
		W$TPC2,
		W£TPC2,
		W$UMS2,
		W£UMS2,
		W$COC2,
		W£COC2,
		W$B£W2,
		W£B£W2,
		W$SCH2,
		W£SCH2,
		W$CIC2,
		W$PRE2,
		W$INT2,
		W$FOR2,
		W$MES2,
	}
}
