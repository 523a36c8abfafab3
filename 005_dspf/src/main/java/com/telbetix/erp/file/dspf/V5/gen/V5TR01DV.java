/*
 * Holds the buffers of one screen format, FMT3, and an empty format, DUMMY. Unlike the other
 * layouts, this one mixes fixed-length QCharacter fields with QDecimal fields whose size comes
 * from @DataDef precision and scale. FMT3 lists all fifty-two fields in declaration order, and
 * each enum types one QDisplayFormatWrapper field.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5TR01DV {

	@DataDef(length=15)
	public QCharacter £rasdi;
	/**
	 * w$b£2l is declared between £rasdi and £pdsnp and is listed second in FMT3, whereas the other
	 * layouts put the £pds fields directly after £rasdi.
	 */
	@DataDef(length=2)
	public QCharacter w$b£2l;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=3)
	public QCharacter w$tivg;
	@DataDef(length=30)
	public QCharacter w£tivg;
	@DataDef(length=2)
	public QCharacter w$navg;
	@DataDef(length=30)
	public QCharacter w£navg;
	@DataDef(length=15)
	public QCharacter w$cdvg;
	@DataDef(length=35)
	public QCharacter w$devg;
	@DataDef(length=1)
	public QCharacter w$live;
	@DataDef(length=2)
	public QCharacter w$stat;
	@DataDef(length=30)
	public QCharacter w£stat;
	@DataDef(length=1)
	public QCharacter w$detq;
	@DataDef(length=1)
	public QCharacter w$detd;
	@DataDef(length=1)
	public QCharacter w$detp;
	@DataDef(length=1)
	public QCharacter w$depe;
	@DataDef(length=2)
	public QCharacter w$tiog;
	@DataDef(length=10)
	public QCharacter w$paog;
	@DataDef(length=15)
	public QCharacter w$cdog;
	@DataDef(length=30)
	public QCharacter w£cdog;
	@DataDef(length=2)
	public QCharacter w$tide;
	@DataDef(length=10)
	public QCharacter w$pade;
	@DataDef(length=15)
	public QCharacter w$code;
	@DataDef(length=30)
	public QCharacter w£code;
	@DataDef(length=15)
	public QCharacter w$cdmz;
	@DataDef(length=22)
	public QCharacter w£cdmz;
	@DataDef(length=15)
	public QCharacter w$idmz;
	@DataDef(length=15)
	public QCharacter w$cdme;
	@DataDef(length=22)
	public QCharacter w£cdme;
	@DataDef(length=15)
	public QCharacter w$idme;
	@DataDef(length=3)
	public QCharacter w$tdoc;
	@DataDef(length=10)
	public QCharacter w$ndoc;
	@DataDef(length=3)
	public QCharacter w$tdfs;
	@DataDef(length=10)
	public QCharacter w$ndfs;
	/**
	 * These four precision=6 decimals have no scale attribute, unlike the precision=15 ones below.
	 */
	@DataDef(precision=6)
	public QDecimal w$oppa;
	@DataDef(precision=6)
	public QDecimal w$oepa;
	@DataDef(precision=6)
	public QDecimal w$opar;
	@DataDef(precision=6)
	public QDecimal w$oear;
	/**
	 * With precision 15 and scale 3, these six decimals hold up to 12 integer digits and 3
	 * fractional digits, so their largest magnitude is 999999999999.999.
	 */
	@DataDef(precision=15, scale=3)
	public QDecimal w$vopr;
	@DataDef(precision=15, scale=3)
	public QDecimal w$voef;
	@DataDef(precision=15, scale=3)
	public QDecimal w$pepr;
	@DataDef(precision=15, scale=3)
	public QDecimal w$peef;
	@DataDef(precision=15, scale=3)
	public QDecimal w$copr;
	@DataDef(precision=15, scale=3)
	public QDecimal w$coef;
	@DataDef(length=2)
	public QCharacter £rprf1;
	/**
	 * w$mesv is 78 characters here, against 76 in the other layouts.
	 */
	@DataDef(length=78)
	public QCharacter w$mesv;
	@DataDef(length=10)
	public QCharacter w$dppa;
	@DataDef(length=10)
	public QCharacter w$dpar;
	@DataDef(length=10)
	public QCharacter w$depa;
	@DataDef(length=10)
	public QCharacter w$dear;
	
	public enum FMT3 {
		£RASDI,
		W$B£2L,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TIVG,
		W£TIVG,
		W$NAVG,
		W£NAVG,
		W$CDVG,
		W$DEVG,
		W$LIVE,
		W$STAT,
		W£STAT,
		W$DETQ,
		W$DETD,
		W$DETP,
		W$DEPE,
		W$TIOG,
		W$PAOG,
		W$CDOG,
		W£CDOG,
		W$TIDE,
		W$PADE,
		W$CODE,
		W£CODE,
		W$CDMZ,
		W£CDMZ,
		W$IDMZ,
		W$CDME,
		W£CDME,
		W$IDME,
		W$TDOC,
		W$NDOC,
		W$TDFS,
		W$NDFS,
		W$OPPA,
		W$OEPA,
		W$OPAR,
		W$OEAR,
		W$VOPR,
		W$VOEF,
		W$PEPR,
		W$PEEF,
		W$COPR,
		W$COEF,
		£RPRF1,
		W$MESV,
		W$DPPA,
		W$DPAR,
		W$DEPA,
		W$DEAR,
	}
	
	/**
	 * Declares no constants, so the dummy wrapper is typed by a format that names none of the
	 * fields above.
	 */
	public enum DUMMY {
	}
	
	public QDisplayFormatWrapper<FMT3> fmt3;
	public QDisplayFormatWrapper<DUMMY> dummy;
}
