/*
 * Declares the fields of a display file with three record formats, FMT1, FMT2 and FMT3, each
 * backed by an enum of field names and a QDisplayFormatWrapper typed by that enum. Character
 * fields are sized by length and decimal fields by precision and scale, with most decimals either
 * 13,4 or 5,2. Fields are declared in the order FMT1, FMT2, then FMT3's own fields. FMT3 also
 * re-lists w$tpri, w$rica and w$clar from FMT1, so those three are shared by both formats.
 */
package com.telbetix.erp.file.dspf.CS.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CS0IN10V {

	/**
	 * £rasdi and £pdsnp open FMT1 with lengths 15 and 10, as in the other two display classes.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	/* record fields */
	@DataDef(length = 15)
	public QCharacter w$coar;

	@DataDef(length = 35)
	public QCharacter w$dear;

	@DataDef(length = 5)
	public QCharacter w$clar;

	@DataDef(length = 2)
	public QCharacter w$umar;

	@DataDef(length = 3)
	public QCharacter w$tcos;

	@DataDef(length = 35)
	public QCharacter w$dcos;

	/**
	 * w$tpri and w$rica, like w$clar above, are also listed in FMT3, where w$dtpr, w$dric and
	 * w$dcla follow them in turn.
	 */
	@DataDef(length = 2)
	public QCharacter w$tpri;

	@DataDef(length = 3)
	public QCharacter w$rica;

	@DataDef(length = 1)
	public QCharacter w$live;

	@DataDef(length = 1)
	public QCharacter w$atsc;

	/**
	 * Precision 7 with no scale holds up to seven digits; w$ltsd uses the same definition.
	 */
	@DataDef(precision = 7)
	public QDecimal w$silo;

	@DataDef(length = 9)
	public QCharacter w$titl;

	/**
	 * Precision 13 with scale 4 leaves nine integer digits, so values reach at most
	 * 999999999.9999; every 13,4 field below shares this limit.
	 */
	@DataDef(precision = 13, scale = 4)
	public QDecimal w$imav;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$imaf;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$mate;

	/**
	 * Precision 5 with scale 2 caps the value at 999.99, as for every other 5,2 field in this
	 * class.
	 */
	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pmat;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$ilev;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$ilef;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$laes;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$plae;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$ilav;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$ilaf;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$lain;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$plai;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$imcv;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$imcf;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$macc;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pmac;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$tova;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$tofi;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$tovf;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$ppri;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pvar;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pfis;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$ptvf;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$iin1;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pin1;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$iin2;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pin2;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$iin3;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$itoi;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$iint;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pin3;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pind;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$ige1;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pge1;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$ige2;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pge2;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$ige3;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$itog;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$itop;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pge3;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pgen;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$iri1;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pri1;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$iri2;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pri2;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$iri3;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$itom;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$iprt;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pri3;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pprz;

	/**
	 * w$mesv closes FMT1 and keeps the 76-character length it has in the other two classes; fields
	 * declared after it belong to FMT2 and then FMT3.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$imaa;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pmaa;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$imas;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pmas;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$ilea;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$plea;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$iles;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$ples;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$ilaa;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$plaa;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$ilas;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$plas;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$imca;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pmca;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$imcs;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pmcs;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$toat;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$patt;

	@DataDef(precision = 13, scale = 4)
	public QDecimal w$tosc;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pscr;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pats;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$psca;

	/**
	 * From here to w$tcic the fields belong to FMT3 alone.
	 */
	@DataDef(length = 30)
	public QCharacter w$dtpr;

	@DataDef(length = 30)
	public QCharacter w$dric;

	@DataDef(length = 3)
	public QCharacter w$alco;

	@DataDef(length = 30)
	public QCharacter w$dalc;

	@DataDef(length = 30)
	public QCharacter w$dcla;

	@DataDef(precision = 7)
	public QDecimal w$ltsd;

	/**
	 * Precision 5 with scale 3 allows up to 99.999, the same as w$prec.
	 */
	@DataDef(precision = 5, scale = 3)
	public QDecimal w$pesc;

	/**
	 * Precision 6 with no scale holds up to six digits.
	 */
	@DataDef(precision = 6)
	public QDecimal w$dcal;

	/**
	 * dummy is a one-character field listed in FMT3 as DUMMY, between w$dcal and w$prec.
	 */
	@DataDef(length = 1)
	public QCharacter dummy;

	@DataDef(precision = 5, scale = 3)
	public QDecimal w$prec;

	@DataDef(length = 2)
	public QCharacter w$tcic;

	/**
	 * The constants follow declaration order from £rasdi to w$mesv, one per field.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		W$COAR,
		W$DEAR,
		W$CLAR,
		W$UMAR,
		W$TCOS,
		W$DCOS,
		W$TPRI,
		W$RICA,
		W$LIVE,
		W$ATSC,
		W$SILO,
		W$TITL,
		W$IMAV,
		W$IMAF,
		W$MATE,
		W$PMAT,
		W$ILEV,
		W$ILEF,
		W$LAES,
		W$PLAE,
		W$ILAV,
		W$ILAF,
		W$LAIN,
		W$PLAI,
		W$IMCV,
		W$IMCF,
		W$MACC,
		W$PMAC,
		W$TOVA,
		W$TOFI,
		W$TOVF,
		W$PPRI,
		W$PVAR,
		W$PFIS,
		W$PTVF,
		W$IIN1,
		W$PIN1,
		W$IIN2,
		W$PIN2,
		W$IIN3,
		W$ITOI,
		W$IINT,
		W$PIN3,
		W$PIND,
		W$IGE1,
		W$PGE1,
		W$IGE2,
		W$PGE2,
		W$IGE3,
		W$ITOG,
		W$ITOP,
		W$PGE3,
		W$PGEN,
		W$IRI1,
		W$PRI1,
		W$IRI2,
		W$PRI2,
		W$IRI3,
		W$ITOM,
		W$IPRT,
		W$PRI3,
		W$PPRZ,
		W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Lists the fields declared between w$mesv and w$dtpr, in the same order.
	 */
	public enum FMT2 {
		W$IMAA,
		W$PMAA,
		W$IMAS,
		W$PMAS,
		W$ILEA,
		W$PLEA,
		W$ILES,
		W$PLES,
		W$ILAA,
		W$PLAA,
		W$ILAS,
		W$PLAS,
		W$IMCA,
		W$PMCA,
		W$IMCS,
		W$PMCS,
		W$TOAT,
		W$PATT,
		W$TOSC,
		W$PSCR,
		W$PATS,
		W$PSCA
	}

	public QDisplayFormatWrapper<FMT2> fmt2;

	/**
	 * Keeps its own fields, declared from w$dtpr to w$tcic, in declaration order, and interleaves
	 * w$tpri, w$rica and w$clar from FMT1 before w$dtpr, w$dric and w$dcla.
	 */
	public enum FMT3 {
		W$TPRI,
		W$DTPR,
		W$RICA,
		W$DRIC,
		W$ALCO,
		W$DALC,
		W$CLAR,
		W$DCLA,
		W$LTSD,
		W$PESC,
		W$DCAL,
		DUMMY,
		W$PREC,
		W$TCIC
	}

	/**
	 * Both FMT1 and FMT3 name the single w$clar, w$rica and w$tpri fields, so a change to one of
	 * these definitions reaches both formats.
	 */
	public QDisplayFormatWrapper<FMT3> fmt3;

}
