/*
 * Declares the fields of a display file with one record format, FMT1. Its enum lists all 24 fields
 * in declaration order. Text fields have @DataDef lengths. The decimals are whole numbers except
 * w$htot, which has a fractional part. The fmt1 wrapper is typed by the enum and is not set in
 * this class.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0SPE0GV {
	// Defined records
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$CDES, W£CDES, W$CEDI, W£CEDI, W$DTES, W$GSET, W$HIN1, W$HFI1, W$HIN2, W$HFI2, 
		W$HTOT, W$NMAX, WIDATA, WFDATA, W$TPDT, WISTES, W£ISTE, WFSTES, W£FSTE, W$MESV
	}
	
	// Defined records members
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=6)
	public QCharacter w$cdes;
	@DataDef(length=30)
	public QCharacter w£cdes;
	@DataDef(length=3)
	public QCharacter w$cedi;
	@DataDef(length=30)
	public QCharacter w£cedi;
	@DataDef(precision=8)
	public QDecimal w$dtes;
	@DataDef(length=10)
	public QCharacter w$gset;
	/**
	 * w$hin1, w$hfi1, w$hin2 and w$hfi2 have precision 4 and scale 0, so each holds a whole number
	 * up to 9999.
	 */
	@DataDef(precision=4)
	public QDecimal w$hin1;
	@DataDef(precision=4)
	public QDecimal w$hfi1;
	@DataDef(precision=4)
	public QDecimal w$hin2;
	@DataDef(precision=4)
	public QDecimal w$hfi2;
	/**
	 * Precision 4 with scale 2 leaves two integer and two fraction digits, so the largest
	 * magnitude is 99.99.
	 */
	@DataDef(precision=4, scale=2)
	public QDecimal w$htot;
	/**
	 * Precision 3 caps w$nmax at 999.
	 */
	@DataDef(precision=3)
	public QDecimal w$nmax;
	@DataDef(length=10)
	public QCharacter widata;
	@DataDef(length=10)
	public QCharacter wfdata;
	@DataDef(length=1)
	public QCharacter w$tpdt;
	/**
	 * Each two-character code, wistes and wfstes, is followed by a 30-character field of the same
	 * stem.
	 */
	@DataDef(length=2)
	public QCharacter wistes;
	@DataDef(length=30)
	public QCharacter w£iste;
	@DataDef(length=2)
	public QCharacter wfstes;
	@DataDef(length=30)
	public QCharacter w£fste;
	@DataDef(length=76)
	public QCharacter w$mesv;

	// Defined record formats
	public QDisplayFormatWrapper<FMT1> fmt1;
}
