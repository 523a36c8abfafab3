/*
 * Declares 34 fields, both character and decimal, and the WIN1 enum names all of them in
 * declaration order. An empty DUMMY enum types a second wrapper that names no field. Unlike the
 * sibling classes, this one has none of the £ fields. Fields stay null after the empty
 * constructor.
 */
package com.telbetix.erp.file.dspf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class IGRELTIV {
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter w$peri;
	@DataDef(length = 10)
	public QCharacter w£peri;
	@DataDef(length = 1)
	public QCharacter w$info;
	@DataDef(precision = 1)
	public QDecimal w$inte;
	@DataDef(precision = 1)
	public QDecimal w$deci;
	@DataDef(length = 1)
	public QCharacter w$segn;
	@DataDef(length = 10)
	public QCharacter w£segn;
	@DataDef(length = 1)
	public QCharacter w$rico;
	/**
	 * Three decimal pairs alternate precision 4 and 2: w$eser/w$mese, w$ese2/w$mes2 and
	 * w$anno/w$meli.
	 */
	@DataDef(precision = 4)
	public QDecimal w$eser;
	@DataDef(precision = 2)
	public QDecimal w$mese;
	@DataDef(precision = 4)
	public QDecimal w$ese2;
	@DataDef(precision = 2)
	public QDecimal w$mes2;
	@DataDef(precision = 4)
	public QDecimal w$anno;
	@DataDef(precision = 2)
	public QDecimal w$meli;
	/**
	 * Three groups of six fields, numbered 1 to 3, repeat the lengths 1, 10, 2, 30, 50 and 20.
	 * That gives 113 characters per group and 339 for all three.
	 */
	@DataDef(length = 1)
	public QCharacter w$dir1;
	@DataDef(length = 10)
	public QCharacter w£dir1;
	@DataDef(length = 2)
	public QCharacter w$val1;
	@DataDef(length = 30)
	public QCharacter w£val1;
	@DataDef(length = 50)
	public QCharacter w$for1;
	@DataDef(length = 20)
	public QCharacter w$des1;
	@DataDef(length = 1)
	public QCharacter w$dir2;
	@DataDef(length = 10)
	public QCharacter w£dir2;
	@DataDef(length = 2)
	public QCharacter w$val2;
	@DataDef(length = 30)
	public QCharacter w£val2;
	@DataDef(length = 50)
	public QCharacter w$for2;
	@DataDef(length = 20)
	public QCharacter w$des2;
	@DataDef(length = 1)
	public QCharacter w$dir3;
	@DataDef(length = 10)
	public QCharacter w£dir3;
	@DataDef(length = 2)
	public QCharacter w$val3;
	@DataDef(length = 30)
	public QCharacter w£val3;
	@DataDef(length = 50)
	public QCharacter w$for3;
	@DataDef(length = 20)
	public QCharacter w$des3;
	/**
	 * w$mesv is 100 characters here, against 76 or 78 in the sibling classes.
	 */
	@DataDef(length = 100)
	public QCharacter w$mesv;
	
	// Constructor
	public IGRELTIV() {}
	
	// Display Format management
	public enum DUMMY {}
	/**
	 * DUMMY has no constants, so the type parameter of this wrapper admits no field.
	 */
	public QDisplayFormatWrapper<DUMMY> dummy;
	
	public enum WIN1 {
		W$RISC, W$PERI, W£PERI, W$INFO, 
		W$INTE, W$DECI, W$SEGN, W£SEGN, 
		W$RICO, W$ESER, W$MESE, W$ESE2, 
		W$MES2, W$ANNO, W$MELI, W$DIR1, 
		W£DIR1, W$VAL1, W£VAL1, W$FOR1, 
		W$DES1, W$DIR2, W£DIR2, W$VAL2, 
		W£VAL2, W$FOR2, W$DES2, W$DIR3, 
		W£DIR3, W$VAL3, W£VAL3, W$FOR3, 
		W$DES3, W$MESV }

	public QDisplayFormatWrapper<WIN1> win1;
}
