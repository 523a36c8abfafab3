/*
 * Holds the fields of one display record as public QCharacter and QDecimal members, each sized by
 * its DataDef annotation, with enums that list which fields belong to each named format. FMT1
 * names every field from £rasdi to w$mesv in declaration order, CON1 names the three one-character
 * fields declared last, and DUM1 names none. Each of the three QDisplayFormatWrapper members is
 * typed by one of those enums. Nothing in this class assigns a field, so every member starts null
 * and must be filled by other code before use.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTGM01DV {

	/**
	 * The constructor does no work, so no field is created here.
	 */
	public MTGM01DV() {

	}

	// 15
	@DataDef(length = 15)
	public QCharacter £rasdi;

	// 2
	@DataDef(length = 2)
	public QCharacter w$b£2l;

	// 10
	@DataDef(length = 10)
	public QCharacter £pdsnp;

	// 16
	@DataDef(length = 16)
	public QCharacter w$imva;

	// 10
	@DataDef(length = 10)
	public QCharacter £pdsjn;

	// 10
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	// 4
	@DataDef(length = 4)
	public QCharacter w$timc;

	// 15
	@DataDef(length = 15)
	public QCharacter w$numc;

	// 27
	@DataDef(length = 27)
	public QCharacter w£oggc;

	// 1
	@DataDef(length = 1)
	public QCharacter w$risc;

	// 4
	@DataDef(length = 4)
	public QCharacter w$timo;

	// 15
	@DataDef(length = 15)
	public QCharacter w$numo;

	// 40
	@DataDef(length = 40)
	public QCharacter w$ogge;

	// 60
	@DataDef(length = 60)
	public QCharacter w$obie;

	// 2
	@DataDef(length = 2)
	public QCharacter w$curg;

	// 30
	@DataDef(length = 30)
	public QCharacter w£curg;

	// 10
	@DataDef(length = 10)
	public QCharacter w$comm;

	// 40
	@DataDef(length = 40)
	public QCharacter w£comm;

	// 10
	@DataDef(length = 10)
	public QCharacter w$nupr;

	// 6
	@DataDef(length = 6)
	public QCharacter w$aggr;

	// 29
	@DataDef(length = 29)
	public QCharacter w£aggr;

	// 4
	@DataDef(length = 4)
	public QCharacter w$mqtd;

	// 15
	@DataDef(length = 15)
	public QCharacter w$mqcd;

	// 1
	@DataDef(length = 1)
	public QCharacter w$apro;

	// 30
	@DataDef(length = 30)
	public QCharacter w£mqcd;

	// 15
	@DataDef(length = 15)
	public QCharacter wçlib1;

	// 15
	@DataDef(length = 15)
	public QCharacter w$lib1;

	// 35
	@DataDef(length = 35)
	public QCharacter w£lib1;

	// 15
	@DataDef(length = 15)
	public QCharacter wçlib2;

	// 15
	@DataDef(length = 15)
	public QCharacter w$lib2;

	// 35
	@DataDef(length = 35)
	public QCharacter w£lib2;

	// 2
	@DataDef(length = 2)
	public QCharacter w$stmo;

	// 1
	@DataDef(length = 1)
	public QCharacter w$live;

	// 30
	@DataDef(length = 30)
	public QCharacter w£stmo;

	// 8
	@DataDef(precision = 8)
	public QDecimal w$dtem;

	// 2
	@DataDef(length = 2)
	public QCharacter w$teem;

	// 15
	@DataDef(length = 15)
	public QCharacter w$ceem;

	// 28
	@DataDef(length = 28)
	public QCharacter w£ceem;

	// 8
	@DataDef(precision = 8)
	public QDecimal w$dtap;

	// 2
	@DataDef(length = 2)
	public QCharacter w$teap;

	// 15
	@DataDef(length = 15)
	public QCharacter w$ceap;

	// 28
	@DataDef(length = 28)
	public QCharacter w£ceap;

	// 6
	@DataDef(length = 6)
	public QCharacter w$mdin;

	// 30
	@DataDef(length = 30)
	public QCharacter w£mdin;

	// 8
	@DataDef(precision = 8)
	public QDecimal w$dtan;

	// 2
	@DataDef(length = 2)
	public QCharacter w$tean;

	// 15
	@DataDef(length = 15)
	public QCharacter w$cean;

	// 28
	@DataDef(length = 28)
	public QCharacter w£cean;

	// 8
	@DataDef(precision = 8)
	public QDecimal w$dtae;

	// 2
	@DataDef(length = 2)
	public QCharacter w$teae;

	// 15
	@DataDef(length = 15)
	public QCharacter w$ceae;

	// 28
	@DataDef(length = 28)
	public QCharacter w£ceae;

	// 8
	@DataDef(precision = 8)
	public QDecimal w$dtip;

	// 8
	@DataDef(precision = 8)
	public QDecimal w$dtie;

	// 4
	@DataDef(precision = 4)
	public QDecimal w$orie;

	// 1
	@DataDef(length = 1)
	public QCharacter w$dist;

	// 2
	@DataDef(length = 2)
	public QCharacter £rprf1;

	// 76
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * This field and the next two have no size comment like the fields above, so their
	 * one-character length comes only from the annotation. They belong to CON1 rather than FMT1.
	 */
	@DataDef(length = 1)
	public QCharacter w$co;

	@DataDef(length = 1)
	public QCharacter w$ca;

	@DataDef(length = 1)
	public QCharacter w$cv;

	/**
	 * Each constant spells a field name from above in upper case and keeps its £, $ and Ç, so
	 * wçlib1 appears as WÇLIB1; renaming a field without renaming its constant breaks that match.
	 * The order follows the declarations, with £rprf1 before w$mesv.
	 */
	public enum FMT1 {
		£RASDI,
		W$B£2L,
		£PDSNP,
		W$IMVA,
		£PDSJN,
		£PDSNU,
		W$TIMC,
		W$NUMC,
		W£OGGC,
		W$RISC,
		W$TIMO,
		W$NUMO,
		W$OGGE,
		W$OBIE,
		W$CURG,
		W£CURG,
		W$COMM,
		W£COMM,
		W$NUPR,
		W$AGGR,
		W£AGGR,
		W$MQTD,
		W$MQCD,
		W$APRO,
		W£MQCD,
		WÇLIB1,
		W$LIB1,
		W£LIB1,
		WÇLIB2,
		W$LIB2,
		W£LIB2,
		W$STMO,
		W$LIVE,
		W£STMO,
		/**
		 * W$DTEM is the first QDecimal field listed here. It and the other QDecimal fields,
		 * W$DTAP, W$DTAN, W$DTAE, W$DTIP, W$DTIE and W$ORIE, are sized by precision rather than
		 * length.
		 */
		W$DTEM,
		W$TEEM,
		W$CEEM,
		W£CEEM,
		W$DTAP,
		W$TEAP,
		W$CEAP,
		W£CEAP,
		W$MDIN,
		W£MDIN,
		W$DTAN,
		W$TEAN,
		W$CEAN,
		W£CEAN,
		W$DTAE,
		W$TEAE,
		W$CEAE,
		W£CEAE,
		W$DTIP,
		W$DTIE,
		W$ORIE,
		W$DIST,
		£RPRF1,
		W$MESV
	}

	/**
	 * With no constants, this enum gives the dum1 wrapper a format that lists none of the class's
	 * fields.
	 */
	public enum DUM1 {
	}

	/**
	 * Lists the fields from w$co to w$cv, which FMT1 leaves out, so each field of the class
	 * appears in exactly one of the three enums.
	 */
	public enum CON1 {
		W$CO,
		W$CA,
		W$CV
	}

	/**
	 * Typed by FMT1. Like the other two wrappers, it is never assigned in this class.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<CON1> con1;

}
