/*
 * Declares the character and decimal fields of one display record format, FMT1, whose enum lists
 * every field in declaration order. Four common fields come first, then a run of wv5p-prefixed
 * fields, and w$mesv comes last. Decimal fields carry precision, plus scale where they have a
 * fraction, so the integer digits are the precision minus the scale.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5PDS0V {

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=2)
	public QCharacter wv5psa;
	@DataDef(length=3)
	public QCharacter wv5ptd;
	@DataDef(length=3)
	public QCharacter wv5pot;
	@DataDef(length=5)
	public QCharacter wv5paz;
	@DataDef(length=10)
	public QCharacter wv5pnd;
	@DataDef(length=10)
	public QCharacter wv5pon;
	@DataDef(length=5)
	public QCharacter wv5ppa;
	/**
	 * wv5pnr and wv5por have precision 4 with no scale, which allows whole numbers up to 9999.
	 */
	@DataDef(precision=4)
	public QDecimal wv5pnr;
	@DataDef(precision=4)
	public QDecimal wv5por;
	@DataDef(length=3)
	public QCharacter wv5pmo;
	@DataDef(length=3)
	public QCharacter wv5ptc;
	@DataDef(length=3)
	public QCharacter wv5ptr;
	@DataDef(length=15)
	public QCharacter wv5pen;
	@DataDef(length=35)
	public QCharacter wv5pde;
	@DataDef(length=2)
	public QCharacter wv5pto;
	@DataDef(length=30)
	public QCharacter wv5pdt;
	@DataDef(length=15)
	public QCharacter wv5pog;
	@DataDef(length=2)
	public QCharacter wv5pta;
	@DataDef(length=5)
	public QCharacter wv5pat;
	@DataDef(length=3)
	public QCharacter wv5pmg;
	@DataDef(length=5)
	public QCharacter wv5pcv;
	/**
	 * Precision 12 with scale 6 leaves six digits on each side of the point, for example
	 * 123456.123456.
	 */
	@DataDef(precision=12, scale=6)
	public QDecimal wv5pca;
	@DataDef(length=2)
	public QCharacter wv5pum;
	@DataDef(length=2)
	public QCharacter wv5pua;
	/**
	 * Precision 15 with scale 5 leaves ten integer digits, for example 1234567890.12345.
	 */
	@DataDef(precision=15, scale=5)
	public QDecimal wv5pft;
	/**
	 * Precision 11 with scale 3 leaves eight integer digits.
	 */
	@DataDef(precision=11, scale=3)
	public QDecimal wv5pqt;
	/**
	 * wv5pdc is a whole number of up to eight digits.
	 */
	@DataDef(precision=8)
	public QDecimal wv5pdc;
	@DataDef(length=3)
	public QCharacter wv5pcq;
	@DataDef(length=5)
	public QCharacter wv5pts;
	/**
	 * Precision 1 allows a single digit, so wv5pqm holds at most 9 in magnitude.
	 */
	@DataDef(precision=1)
	public QDecimal wv5pqm;
	@DataDef(length=5)
	public QCharacter wv5pag;
	@DataDef(length=1)
	public QCharacter wv5plt;
	@DataDef(length=2)
	public QCharacter wv5pst;
	/**
	 * The single-character fields wv5pr3 through wv5pr7 are not in numeric order of their suffix,
	 * and FMT1 repeats this same order.
	 */
	@DataDef(length=1)
	public QCharacter wv5pr3;
	@DataDef(length=1)
	public QCharacter wv5plr;
	@DataDef(length=2)
	public QCharacter wv5psr;
	@DataDef(length=1)
	public QCharacter wv5pr4;
	@DataDef(length=1)
	public QCharacter wv5pr8;
	@DataDef(length=1)
	public QCharacter wv5pr5;
	@DataDef(length=1)
	public QCharacter wv5pr9;
	@DataDef(length=1)
	public QCharacter wv5pr7;
	@DataDef(length=10)
	public QCharacter wv5pcr;
	@DataDef(length=10)
	public QCharacter wv5pcm;
	@DataDef(length=15)
	public QCharacter wv5plo;
	@DataDef(length=2)
	public QCharacter wv5pem;
	@DataDef(length=20)
	public QCharacter wv5pco;
	@DataDef(length=15)
	public QCharacter wv5pop;
	@DataDef(length=15)
	public QCharacter wv5pct;
	/**
	 * w$mesv is 76 characters long and is the final FMT1 constant.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * Not assigned in this class.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		WV5PSA, 
		WV5PTD, 
		WV5POT, 
		WV5PAZ, 
		WV5PND, 
		WV5PON, 
		WV5PPA, 
		WV5PNR, 
		WV5POR, 
		WV5PMO, 
		WV5PTC, 
		WV5PTR, 
		WV5PEN, 
		WV5PDE, 
		WV5PTO, 
		WV5PDT, 
		WV5POG, 
		WV5PTA, 
		WV5PAT, 
		WV5PMG, 
		WV5PCV, 
		WV5PCA, 
		WV5PUM, 
		WV5PUA, 
		WV5PFT, 
		WV5PQT, 
		WV5PDC, 
		WV5PCQ, 
		WV5PTS, 
		WV5PQM, 
		WV5PAG, 
		WV5PLT, 
		WV5PST, 
		WV5PR3, 
		WV5PLR, 
		WV5PSR, 
		WV5PR4, 
		WV5PR8, 
		WV5PR5, 
		WV5PR9, 
		WV5PR7, 
		WV5PCR, 
		WV5PCM, 
		WV5PLO, 
		WV5PEM, 
		WV5PCO, 
		WV5POP, 
		WV5PCT, 
		W$MESV};
}
