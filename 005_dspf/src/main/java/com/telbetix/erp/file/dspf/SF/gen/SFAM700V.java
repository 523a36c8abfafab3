/*
 * Declares the fields of one display record as public framework data objects, each sized by its
 * @DataDef: QCharacter fields by a character length and QDecimal fields by a digit precision. The
 * single wrapper fmt1 is typed by the FMT1 enum, whose 25 constants repeat the 25 field names in
 * upper case and in declaration order. The class holds no logic of its own.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFAM700V  {	

	@DataDef(length = 15) 
	public QCharacter £rasdi;

	@DataDef(length = 10) 
	public QCharacter £pdsnp;

	@DataDef(length = 30) 
	public QCharacter £uddmb;

	@DataDef(length = 10) 
	public QCharacter £pdsjn;

	@DataDef(length = 10) 
	public QCharacter £pdsnu;

	/**
	 * w£risc and w$risc are two separate fields of length 8; Java accepts both £ and $ in
	 * identifiers, so names that differ only in that sign are not the same field.
	 */
	@DataDef(length = 8) 
	public QCharacter w£risc;

	@DataDef(length = 8) 
	public QCharacter w$risc;

	@DataDef(length = 2) 
	public QCharacter w$azs1;

	@DataDef(length = 30) 
	public QCharacter w£azs1;

	@DataDef(length = 6) 
	public QCharacter w$azg1;

	@DataDef(length = 30) 
	public QCharacter w£azg1;

	@DataDef(length = 2) 
	public QCharacter w$azm1;

	@DataDef(length = 30) 
	public QCharacter w£azm1;

	@DataDef(length = 15) 
	public QCharacter w$cds1;

	@DataDef(length = 30) 
	public QCharacter w£cds1;

	@DataDef(length = 6) 
	public QCharacter w$cdg1;

	@DataDef(length = 30) 
	public QCharacter w£cdg1;

	@DataDef(length = 2) 
	public QCharacter w$cdm1;

	@DataDef(length = 30) 
	public QCharacter w£cdm1;

	@DataDef(length = 1) 
	public QCharacter w$tutc;

	/**
	 * Sized by precision alone, six digits, unlike the character fields, which are sized by
	 * length.
	 */
	@DataDef(precision = 6) 
	public QDecimal w$dtpp;

	@DataDef(precision = 4) 
	public QDecimal w$orep;

	@DataDef(length = 6) 
	public QCharacter w$cdpi;

	@DataDef(length = 30) 
	public QCharacter w£cdpi;

	@DataDef(length = 76) 
	public QCharacter w$mesv;


	/**
	 * FMT1 mirrors the field list one for one, so adding, renaming or removing a field leaves the
	 * two out of step unless FMT1 changes too.
	 */
	public QDisplayFormatWrapper<FMT1>  fmt1;
	public static enum FMT1 { £RASDI, £PDSNP, £UDDMB, £PDSJN, £PDSNU, W£RISC, W$RISC, W$AZS1, W£AZS1, W$AZG1, W£AZG1, W$AZM1, W£AZM1, W$CDS1, W£CDS1, W$CDG1, W£CDG1, W$CDM1, W£CDM1, W$TUTC, W$DTPP, W$OREP, W$CDPI, W£CDPI, W$MESV }

}
