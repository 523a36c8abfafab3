/*
 * Declares the fields of a display file with two formats: FMT3 lists 49 fields and WDW1 lists 17,
 * with no name in common. A DUMMY enum with no constants, paired with its own wrapper, completes
 * the set. Field declarations follow FMT3 and then WDW1, in the same order as the constants.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQRS10DV {

	/**
	 * £RASDI, £PDSNP, £PDSJN and £PDSNU are not adjacent here: W$TITO and W$IMVA sit between them,
	 * in the same order as the fields.
	 */
	public enum FMT3 {
		£RASDI,
		W$TITO,
		£PDSNP,
		W$IMVA,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TRDS,
		W$CRDS,
		W£TRDS,
		W$DESC,
		W$TIEM,
		W$COEM,
		W£COEM,
		W$DAT2,
		W$TIER,
		W$COER,
		W£COER,
		W$DAT3,
		W$EOAP,
		W$OAPP,
		W$DOAP,
		W$MATR,
		W$EORS,
		W$ORES,
		W$DORS,
		W$DCOD,
		W$DENC,
		W$DCOC,
		W$DECA,
		W$TIEA,
		W$COEA,
		W£COEA,
		W$DOEA,
		W$NCAS,
		W$NSEG,
		W$SSEG,
		W$DSEG,
		W$DATS,
		W$SINT,
		W$DINT,
		W$DATI,
		W$SAPP,
		W$DAPP,
		W$DATA,
		W$EAPR,
		W$CAPR,
		W£CAPR,
		£RPRF1,
		W$MESV;
	}

	/**
	 * Two parallel groups share a pattern of three 50-character fields, a date, a time, and a 2,
	 * 15 and 30 character trio. The groups are the inr fields with w$datr and w$timr, and the ine
	 * fields with w$date and w$time.
	 */
	public enum WDW1 {
		W$INR1,
		W$INR2,
		W$INR3,
		W$DATR,
		W$TIMR,
		W$EINR,
		W$CINR,
		W£CINR,
		W$INE1,
		W$INE2,
		W$INE3,
		W$DATE,
		W$TIME,
		W$EINE,
		W$CINE,
		W£CINE,
		W$MES1;
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 41)
	public QCharacter w$tito;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 16)
	public QCharacter w$imva;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * One character here, while CQRM51AV declares a w$risc of 8; same-named fields in different
	 * classes are unrelated buffers.
	 */
	@DataDef(length = 1)
	public QCharacter w$risc;

	@DataDef(length = 3)
	public QCharacter w$trds;

	@DataDef(length = 10)
	public QCharacter w$crds;

	@DataDef(length = 30)
	public QCharacter w£trds;

	@DataDef(length = 30)
	public QCharacter w$desc;

	@DataDef(length = 2)
	public QCharacter w$tiem;

	@DataDef(length = 15)
	public QCharacter w$coem;

	@DataDef(length = 30)
	public QCharacter w£coem;

	@DataDef(precision = 8)
	public QDecimal w$dat2;

	@DataDef(length = 2)
	public QCharacter w$tier;

	@DataDef(length = 15)
	public QCharacter w$coer;

	@DataDef(length = 30)
	public QCharacter w£coer;

	@DataDef(precision = 8)
	public QDecimal w$dat3;

	@DataDef(length = 2)
	public QCharacter w$eoap;

	@DataDef(length = 15)
	public QCharacter w$oapp;

	@DataDef(length = 35)
	public QCharacter w$doap;

	@DataDef(length = 10)
	public QCharacter w$matr;

	@DataDef(length = 2)
	public QCharacter w$eors;

	@DataDef(length = 15)
	public QCharacter w$ores;

	@DataDef(length = 35)
	public QCharacter w$dors;

	@DataDef(length = 10)
	public QCharacter w$dcod;

	@DataDef(length = 50)
	public QCharacter w$denc;

	@DataDef(length = 10)
	public QCharacter w$dcoc;

	@DataDef(length = 50)
	public QCharacter w$deca;

	@DataDef(length = 2)
	public QCharacter w$tiea;

	@DataDef(length = 15)
	public QCharacter w$coea;

	@DataDef(length = 30)
	public QCharacter w£coea;

	@DataDef(length = 30)
	public QCharacter w$doea;

	/**
	 * Precision 4, so the largest value either field can hold is 9999.
	 */
	@DataDef(precision = 4)
	public QDecimal w$ncas;

	@DataDef(precision = 4)
	public QDecimal w$nseg;

	@DataDef(length = 6)
	public QCharacter w$sseg;

	@DataDef(length = 30)
	public QCharacter w$dseg;

	@DataDef(precision = 8)
	public QDecimal w$dats;

	@DataDef(length = 6)
	public QCharacter w$sint;

	@DataDef(length = 30)
	public QCharacter w$dint;

	@DataDef(precision = 8)
	public QDecimal w$dati;

	@DataDef(length = 6)
	public QCharacter w$sapp;

	@DataDef(length = 30)
	public QCharacter w$dapp;

	@DataDef(precision = 8)
	public QDecimal w$data;

	@DataDef(length = 2)
	public QCharacter w$eapr;

	@DataDef(length = 15)
	public QCharacter w$capr;

	@DataDef(length = 30)
	public QCharacter w£capr;

	@DataDef(length = 2)
	public QCharacter £rprf1;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 50)
	public QCharacter w$inr1;

	@DataDef(length = 50)
	public QCharacter w$inr2;

	@DataDef(length = 50)
	public QCharacter w$inr3;

	@DataDef(precision = 8)
	public QDecimal w$datr;

	/**
	 * Precision 6 with scale 2 leaves four digits before the point and two after, so the widest
	 * value is 9999.99; w$time below has the same shape.
	 */
	@DataDef(precision = 6, scale = 2)
	public QDecimal w$timr;

	@DataDef(length = 2)
	public QCharacter w$einr;

	@DataDef(length = 15)
	public QCharacter w$cinr;

	@DataDef(length = 30)
	public QCharacter w£cinr;

	@DataDef(length = 50)
	public QCharacter w$ine1;

	@DataDef(length = 50)
	public QCharacter w$ine2;

	@DataDef(length = 50)
	public QCharacter w$ine3;

	@DataDef(precision = 8)
	public QDecimal w$date;

	@DataDef(precision = 6, scale = 2)
	public QDecimal w$time;

	@DataDef(length = 2)
	public QCharacter w$eine;

	@DataDef(length = 15)
	public QCharacter w$cine;

	@DataDef(length = 30)
	public QCharacter w£cine;

	/**
	 * Window message field of 70 characters, shorter than the 76-character w$mesv of FMT3.
	 */
	@DataDef(length = 70)
	public QCharacter w$mes1;

	public QDisplayFormatWrapper<FMT3> fmt3;

	public QDisplayFormatWrapper<WDW1> wdw1;

	public QDisplayFormatWrapper<DUMMY> dummy;

	/**
	 * No constants, so the dummy wrapper names no field.
	 */
	public enum DUMMY {
	}

}
