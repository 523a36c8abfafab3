/*
 * Declares nine fields and four display formats, each format with a wrapper typed by a nested enum
 * of upper-case field names in declaration order. SFL3 names the first five fields, SFC3 names
 * rrn01, w$cod3 and w£cod3, SFP3 names w$mesv, and DUM1 names no fields at all.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3CR03DV {

	@DataDef(precision = 11)
	public QDecimal shnum3;
	@DataDef(length = 2)
	public QCharacter s$unms;
	/**
	 * Precision 15 with scale 5 leaves 10 digits before the point and 5 after.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal s$valo;
	@DataDef(precision = 8)
	public QDecimal s$dtin;
	@DataDef(precision = 8)
	public QDecimal s$dtfn;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter w$cod3;
	@DataDef(length = 25)
	public QCharacter w£cod3;
	/**
	 * w$mesv is 46 characters here, instead of the 76 it has in the other classes of this package.
	 */
	@DataDef(length = 46)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<SFL3> sfl3;
	public QDisplayFormatWrapper<SFC3> sfc3;
	public QDisplayFormatWrapper<SFP3> sfp3;

	/**
	 * DUM1 declares no constants, so the dum1 wrapper covers no fields.
	 */
	public static enum DUM1 {

	;

	}

	public static enum SFC3 {

		RRN01,  W$COD3,  W£COD3;

	}

	public static enum SFP3 {

		W$MESV;

	}

	/**
	 * SFL3 is declared last, but its constants still follow the order of the first five fields.
	 */
	public static enum SFL3 {

		SHNUM3,  S$UNMS,  S$VALO,  S$DTIN,  S$DTFN;

	}

}
