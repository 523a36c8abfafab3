/*
 * Declares the buffers of a display record with two formats. Each public field is a fixed-width
 * character or decimal value sized by its @DataDef. The two enums split those same fields between
 * the formats: FMT0 names the first forty-five fields in declaration order and FMT1 names the last
 * twenty, so each field belongs to exactly one format. The fmt0 and fmt1 wrappers are typed by
 * these enums, which are the only link in this class between a field and its format.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRCS01AV {
	/**
	 * Character fields give their width in length; t$kyc1 holds two characters and opens FMT0.
	 */
	@DataDef(length = 2)
	public QCharacter t$kyc1;
	@DataDef(length = 10)
	public QCharacter t$par1;
	@DataDef(length = 2)
	public QCharacter t$kyc2;
	@DataDef(length = 10)
	public QCharacter t$par2;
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
	@DataDef(length = 1)
	public QCharacter w$moda;
	@DataDef(length = 1)
	public QCharacter w$funz;
	@DataDef(length = 45)
	public QCharacter w£funz;
	@DataDef(length = 3)
	public QCharacter w$tipc;
	@DataDef(length = 35)
	public QCharacter w£tipc;
	@DataDef(length = 20)
	public QCharacter wçcodi;
	@DataDef(length = 15)
	public QCharacter w$codi;
	@DataDef(length = 35)
	public QCharacter w£codi;
	@DataDef(length = 20)
	public QCharacter w$nomc;
	@DataDef(length = 35)
	public QCharacter w£nomc;
	@DataDef(length = 3)
	public QCharacter w$cicl;
	@DataDef(length = 30)
	public QCharacter w£cicl;
	@DataDef(length = 10)
	public QCharacter w$dtva;
	@DataDef(length = 2)
	public QCharacter w$b£w;
	@DataDef(length = 10)
	public QCharacter w£b£w;
	/**
	 * This is the only decimal field in the class. Precision 11 with scale 3 leaves eight integer
	 * digits, so the widest value it can take has the shape 12345678.123.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qta;
	@DataDef(length = 1)
	public QCharacter w$form;
	@DataDef(length = 1)
	public QCharacter w$sch1;
	@DataDef(length = 30)
	public QCharacter w£sch1;
	@DataDef(length = 8)
	public QCharacter wçord1;
	@DataDef(length = 30)
	public QCharacter w£ord1;
	@DataDef(length = 1)
	public QCharacter w$ord1;
	@DataDef(length = 15)
	public QCharacter wçpar;
	@DataDef(length = 8)
	public QCharacter wçpar1;
	@DataDef(length = 30)
	public QCharacter w£par1;
	@DataDef(length = 1)
	public QCharacter w$par1;
	@DataDef(length = 8)
	public QCharacter wçpar2;
	@DataDef(length = 30)
	public QCharacter w£par2;
	@DataDef(length = 1)
	public QCharacter w$par2;
	@DataDef(length = 8)
	public QCharacter w$clut;
	@DataDef(length = 30)
	public QCharacter w£clut;
	@DataDef(length = 50)
	public QCharacter w$ints;
	@DataDef(length = 1)
	public QCharacter w$guid;
	@DataDef(length = 1)
	public QCharacter w$salp;
	/**
	 * At 76 characters, w$mesv is the widest field of the class and the last but one in FMT0; the
	 * message-sized field of FMT1, w$mes1, is 56.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 2)
	public QCharacter w$esmo;
	@DataDef(length = 1)
	public QCharacter w$for1;
	@DataDef(length = 1)
	public QCharacter w$pres;
	@DataDef(length = 4)
	public QCharacter w$ums;
	@DataDef(length = 20)
	public QCharacter w£ums;
	@DataDef(length = 2)
	public QCharacter w$coca;
	@DataDef(length = 20)
	public QCharacter w£coca;
	@DataDef(length = 1)
	public QCharacter w$note;
	@DataDef(length = 20)
	public QCharacter w£note;
	@DataDef(length = 2)
	public QCharacter w$spno;
	@DataDef(length = 20)
	public QCharacter w£spno;
	@DataDef(length = 1)
	public QCharacter w$test;
	@DataDef(length = 20)
	public QCharacter w£test;
	@DataDef(length = 2)
	public QCharacter w$spte;
	@DataDef(length = 20)
	public QCharacter w£spte;
	@DataDef(length = 1)
	public QCharacter w$rise;
	@DataDef(length = 20)
	public QCharacter w£rise;
	@DataDef(length = 2)
	public QCharacter w$sprs;
	@DataDef(length = 20)
	public QCharacter w£sprs;
	@DataDef(length = 1)
	public QCharacter w$nors;
	@DataDef(length = 56)
	public QCharacter w$mes1;

	/**
	 * The constants repeat the field names in upper case, with ç written as Ç, in the same order
	 * as the fields. Keep this list in step when a field is added to or removed from the first
	 * group.
	 */
	public enum FMT0 {
		T$KYC1,
		T$PAR1,
		T$KYC2,
		T$PAR2,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$MODA,
		W$FUNZ,
		W£FUNZ,
		W$TIPC,
		W£TIPC,
		WÇCODI,
		W$CODI,
		W£CODI,
		W$NOMC,
		W£NOMC,
		W$CICL,
		W£CICL,
		W$DTVA,
		W$B£W,
		W£B£W,
		W$QTA,
		W$FORM,
		W$SCH1,
		W£SCH1,
		WÇORD1,
		W£ORD1,
		W$ORD1,
		WÇPAR,
		WÇPAR1,
		W£PAR1,
		W$PAR1,
		WÇPAR2,
		W£PAR2,
		W$PAR2,
		W$CLUT,
		W£CLUT,
		W$INTS,
		W$GUID,
		W$SALP,
		W$MESV,
		W$ESMO,
	}

	/**
	 * Lists the twenty fields declared after w$esmo, from w$for1 to w$mes1; no name appears in
	 * both enums.
	 */
	public enum FMT1 {
		W$FOR1,
		W$PRES,
		W$UMS,
		W£UMS,
		W$COCA,
		W£COCA,
		W$NOTE,
		W£NOTE,
		W$SPNO,
		W£SPNO,
		W$TEST,
		W£TEST,
		W$SPTE,
		W£SPTE,
		W$RISE,
		W£RISE,
		W$SPRS,
		W£SPRS,
		W$NORS,
		W$MES1,
	}

	/**
	 * This is the wrapper for the first format and is parameterised by FMT0; like every field here
	 * it is declared without an initializer.
	 */
	public QDisplayFormatWrapper<FMT0> fmt0;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
