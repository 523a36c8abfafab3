/*
 * Holds the values of the FMT3 format in 73 public fixed-length QCharacter and QDecimal fields,
 * and FMT3 lists all of them in declaration order to key the single QDisplayFormatWrapper. Several
 * names recur in other classes of this package with different definitions, so a field's size must
 * be read from this class, not from a namesake. The class has no methods and initializes nothing,
 * so each field is null until assigned.
 */
package com.telbetix.erp.file.dspf.GA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GARDA0DV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 4)
	public QCharacter w$tgar;
	@DataDef(length = 30)
	public QCharacter w£tgar;
	@DataDef(length = 1)
	public QCharacter w$risc;
	/**
	 * w$nric is 6 characters here and in GARDA0GV, but 10 in GAFS01AV and GAGAQ00V.
	 */
	@DataDef(length = 6)
	public QCharacter w$nric;
	/**
	 * w$nrig is a QDecimal of precision 4 here, while GAFS01AV declares it as 4 characters.
	 */
	@DataDef(precision = 4)
	public QDecimal w$nrig;
	@DataDef(length = 1)
	public QCharacter w$live;
	@DataDef(length = 2)
	public QCharacter w$stat;
	@DataDef(length = 25)
	public QCharacter w£stat;
	@DataDef(length = 1)
	public QCharacter w$ifri;
	@DataDef(length = 2)
	public QCharacter w$tiog;
	@DataDef(length = 15)
	public QCharacter w$cdog;
	@DataDef(length = 2)
	public QCharacter w$esmo;
	/**
	 * w$dsog is 35 characters here against 33 in GAGAQ00V.
	 */
	@DataDef(length = 35)
	public QCharacter w$dsog;
	@DataDef(length = 3)
	public QCharacter w$tior;
	@DataDef(length = 15)
	public QCharacter w$cdor;
	@DataDef(length = 35)
	public QCharacter w$dsor;
	@DataDef(length = 20)
	public QCharacter w$conf;
	@DataDef(length = 30)
	public QCharacter w£conf;
	@DataDef(length = 10)
	public QCharacter w$buye;
	@DataDef(length = 30)
	public QCharacter w£buye;
	@DataDef(length = 6)
	public QCharacter w$clas;
	@DataDef(length = 35)
	public QCharacter w£clas;
	/**
	 * Three triplets follow, for ccri, ccut and dest, each a 17-character wç field, a 15-character
	 * w$ field and a 35-character w£ field.
	 */
	@DataDef(length = 17)
	public QCharacter wçccri;
	@DataDef(length = 15)
	public QCharacter w$ccri;
	@DataDef(length = 35)
	public QCharacter w£ccri;
	@DataDef(length = 17)
	public QCharacter wçccut;
	@DataDef(length = 15)
	public QCharacter w$ccut;
	@DataDef(length = 35)
	public QCharacter w£ccut;
	@DataDef(length = 17)
	public QCharacter wçdest;
	@DataDef(length = 15)
	public QCharacter w$dest;
	@DataDef(length = 35)
	public QCharacter w£dest;
	@DataDef(length = 4)
	public QCharacter w$valu;
	@DataDef(length = 30)
	public QCharacter w£valu;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtri;
	@DataDef(length = 6)
	public QCharacter w$unmi;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtor;
	@DataDef(length = 10)
	public QCharacter w$dtco;
	/**
	 * Precision 21 with scale 6 leaves 15 integer digits, the widest decimal in this class.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$valo;
	/**
	 * w$scon, w$sc02 and w$sc03 share precision 5 and scale 3, so each holds at most 99.999.
	 */
	@DataDef(precision = 5, scale = 3)
	public QDecimal w$scon;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtrv;
	/**
	 * w$unmv is 6 characters here but 2 in GAGAQ00V; w$unmi above matches it at 6.
	 */
	@DataDef(length = 6)
	public QCharacter w$unmv;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtov;
	@DataDef(length = 10)
	public QCharacter w£dtco;
	@DataDef(precision = 5, scale = 3)
	public QDecimal w$sc02;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$fatc;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$num5;
	@DataDef(precision = 5, scale = 3)
	public QDecimal w$sc03;
	@DataDef(length = 15)
	public QCharacter w$orig;
	@DataDef(length = 6)
	public QCharacter w$oper;
	@DataDef(length = 10)
	public QCharacter w$dtem;
	@DataDef(length = 10)
	public QCharacter w$offe;
	/**
	 * £rprf2 is declared before £rprf1, which comes near the end, and FMT3 keeps that same order.
	 */
	@DataDef(length = 2)
	public QCharacter £rprf2;
	@DataDef(length = 1)
	public QCharacter w$prn1;
	@DataDef(length = 10)
	public QCharacter w$comm;
	@DataDef(length = 3)
	public QCharacter w$tord;
	@DataDef(length = 10)
	public QCharacter w$ordi;
	@DataDef(length = 4)
	public QCharacter w$riga;
	@DataDef(length = 1)
	public QCharacter w$ifor;
	/**
	 * w$dtpa and w$dtin are QDecimal with precision 8 and no declared scale, unlike the
	 * 10-character w$dtco and w£dtco.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dtpa;
	@DataDef(length = 3)
	public QCharacter w$tidc;
	@DataDef(length = 10)
	public QCharacter w$nrdc;
	@DataDef(precision = 4)
	public QDecimal w$nrid;
	@DataDef(length = 10)
	public QCharacter w$uten;
	@DataDef(precision = 8)
	public QDecimal w$dtin;
	@DataDef(length = 3)
	public QCharacter w$maga;
	@DataDef(length = 30)
	public QCharacter w£maga;
	@DataDef(length = 1)
	public QCharacter w$prin;
	@DataDef(length = 2)
	public QCharacter £rprf1;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT3> fmt3;

	public enum FMT3 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$TGAR, W£TGAR, W$RISC, W$NRIC, W$NRIG,
		W$LIVE, W$STAT, W£STAT, W$IFRI, W$TIOG, W$CDOG, W$ESMO, W$DSOG, W$TIOR,
		W$CDOR, W$DSOR, W$CONF, W£CONF, W$BUYE, W£BUYE, W$CLAS, W£CLAS, WÇCCRI,
		W$CCRI, W£CCRI, WÇCCUT, W$CCUT, W£CCUT, WÇDEST, W$DEST, W£DEST, W$VALU,
		W£VALU, W$QTRI, W$UNMI, W$QTOR, W$DTCO, W$VALO, W$SCON, W$QTRV, W$UNMV,
		W$QTOV, W£DTCO, W$SC02, W$FATC, W$NUM5, W$SC03, W$ORIG, W$OPER, W$DTEM,
		W$OFFE, £RPRF2, W$PRN1, W$COMM, W$TORD, W$ORDI, W$RIGA, W$IFOR, W$DTPA,
		W$TIDC, W$NRDC, W$NRID, W$UTEN, W$DTIN, W$MAGA, W£MAGA, W$PRIN, £RPRF1,
		W$MESV
	}
}
