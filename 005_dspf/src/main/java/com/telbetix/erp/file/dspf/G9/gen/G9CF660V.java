/*
 * Declares nineteen fields and splits them across three formats, with no field named twice. SFL1
 * holds the eight fields from shdele to s$comm, and SFC1 holds the nine from cur to c$iva. SFP1
 * holds p$tota and w$mesv. A fourth format, DUMMY, names no field.
 */
package com.telbetix.erp.file.dspf.G9.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class G9CF660V {

	@DataDef(length = 1)
	public QCharacter shdele;

	/**
	 * Precision 15 with scale 6 leaves 9 integer digits. s$impo below uses scale 5 and so keeps
	 * 10.
	 */
	@DataDef(precision = 15, scale = 6)
	public QDecimal shimpo;

	@DataDef(length = 1)
	public QCharacter s$opzi;

	@DataDef(length = 2)
	public QCharacter s$numr;

	@DataDef(length = 10)
	public QCharacter s$dasc;

	@DataDef(precision = 15, scale = 5)
	public QDecimal s$impo;

	@DataDef(length = 2)
	public QCharacter s$trat;

	@DataDef(length = 25)
	public QCharacter s$comm;

	@DataDef(precision = 5)
	public QDecimal cur;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 3)
	public QCharacter c$copa;

	/**
	 * c£copa and c$copa are two separate fields, of length 30 and 3.
	 */
	@DataDef(length = 30)
	public QCharacter c£copa;

	@DataDef(length = 10)
	public QCharacter c$dati;

	@DataDef(precision = 15, scale = 3)
	public QDecimal c$impo;

	@DataDef(precision = 15, scale = 3)
	public QDecimal c$iva;

	@DataDef(precision = 15, scale = 6)
	public QDecimal p$tota;

	/**
	 * Length 78 here, against 76 for the w$mesv fields in the other classes.
	 */
	@DataDef(length = 78)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1 {
		SHDELE,
		SHIMPO,
		S$OPZI,
		S$NUMR,
		S$DASC,
		S$IMPO,
		S$TRAT,
		S$COMM
	};

	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1 {
		CUR,
		RRN01,
		£RASDI,
		£PDSNP,
		C$COPA,
		C£COPA,
		C$DATI,
		C$IMPO,
		C$IVA
	};

	public QDisplayFormatWrapper<SFP1> sfp1;
	public enum SFP1 {
		P$TOTA,
		W$MESV
	};

	public QDisplayFormatWrapper<DUMMY> dummy;
	/**
	 * Has no constants, so this format lists no field.
	 */
	public enum DUMMY {

	};

}
