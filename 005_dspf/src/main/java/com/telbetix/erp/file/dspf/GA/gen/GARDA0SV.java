/*
 * Gathers every field of one display file into a single format, FMT1, whose enum lists them in
 * declaration order. Several names come as a $ member and a £ member, for example w$tgar at 4
 * characters beside w£tgar at 30, and each such pair is two separate fields with their own sizes.
 */
package com.telbetix.erp.file.dspf.GA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GARDA0SV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter w$cdor;
	@DataDef(length = 35)
	public QCharacter w$dsor;
	@DataDef(length = 30)
	public QCharacter w$indi;
	@DataDef(length = 9)
	public QCharacter w$cap;
	@DataDef(length = 20)
	public QCharacter w$loca;
	@DataDef(length = 2)
	public QCharacter w$prov;
	@DataDef(length = 6)
	public QCharacter w$nazi;
	@DataDef(length = 20)
	public QCharacter w$tele;
	@DataDef(length = 20)
	public QCharacter w$fax;
	@DataDef(length = 6)
	public QCharacter w$nric;
	@DataDef(precision = 4)
	public QDecimal w$nrig;
	@DataDef(precision = 8)
	public QDecimal w$dtin;
	@DataDef(length = 4)
	public QCharacter w$tgar;
	@DataDef(length = 30)
	public QCharacter w£tgar;
	@DataDef(length = 1)
	public QCharacter w$live;
	@DataDef(length = 2)
	public QCharacter w$stat;
	@DataDef(length = 30)
	public QCharacter w£stat;
	@DataDef(length = 6)
	public QCharacter w$ordi;
	@DataDef(length = 4)
	public QCharacter w$riga;
	@DataDef(length = 1)
	public QCharacter w$inte;
	@DataDef(length = 15)
	public QCharacter w$cdog;
	@DataDef(length = 2)
	public QCharacter w$esmo;
	@DataDef(length = 35)
	public QCharacter w$dsog;
	/**
	 * Precision 11 with scale 3 allows values up to 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtri;
	@DataDef(length = 6)
	public QCharacter w$unmi;
	@DataDef(precision = 8)
	public QDecimal w$dtco;
	/**
	 * w$valo has the widest decimal form in the class: fifteen integer digits and six decimals.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$valo;
	/**
	 * Precision 5 with scale 3 leaves two integer digits, so the largest value is 99.999.
	 */
	@DataDef(precision = 5, scale = 3)
	public QDecimal w$scon;
	@DataDef(length = 6)
	public QCharacter w$clas;
	@DataDef(length = 30)
	public QCharacter w£clas;
	@DataDef(length = 15)
	public QCharacter w$ccri;
	@DataDef(length = 30)
	public QCharacter w£ccri;
	@DataDef(length = 15)
	public QCharacter w$ccut;
	@DataDef(length = 30)
	public QCharacter w£ccut;
	@DataDef(length = 15)
	public QCharacter w$dest;
	/**
	 * £rprf1 is the only field starting with £ apart from the first four, and it sits just before
	 * w$mesv in both the declarations and FMT1.
	 */
	@DataDef(length = 2)
	public QCharacter £rprf1;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$CDOR,
		W$DSOR,
		W$INDI,
		W$CAP,
		W$LOCA,
		W$PROV,
		W$NAZI,
		W$TELE,
		W$FAX,
		W$NRIC,
		W$NRIG,
		W$DTIN,
		W$TGAR,
		W£TGAR,
		W$LIVE,
		W$STAT,
		W£STAT,
		W$ORDI,
		W$RIGA,
		W$INTE,
		W$CDOG,
		W$ESMO,
		W$DSOG,
		W$QTRI,
		W$UNMI,
		W$DTCO,
		W$VALO,
		W$SCON,
		W$CLAS,
		W£CLAS,
		W$CCRI,
		W£CCRI,
		W$CCUT,
		W£CCUT,
		W$DEST,
		£RPRF1,
		W$MESV
	;
	}
}
