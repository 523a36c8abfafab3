/*
 * Declares 46 fields for one display record and lists them in FMT1, in upper case and declaration
 * order, for the fmt1 wrapper. The five shared leading fields come first, then single-character
 * fields around one decimal. Five groups built the same way follow, and the record ends with two
 * code and description pairs and w$mesv.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFAM702V  {	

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
	 * This field holds ten characters here, whereas SFAM701V declares w$data as a six-digit
	 * QDecimal, so the shared name does not mean a shared type.
	 */
	@DataDef(length = 10) 
	public QCharacter w$data;

	@DataDef(length = 1) 
	public QCharacter w$inza;

	/**
	 * Precision 4 with scale 2 leaves two digits before the decimal point and two after, so the
	 * largest magnitude is 99.99.
	 */
	@DataDef(precision = 4, scale = 2) 
	public QDecimal w$ora;

	@DataDef(length = 1) 
	public QCharacter w$tips;

	@DataDef(length = 1) 
	public QCharacter w$scai;

	@DataDef(length = 1) 
	public QCharacter w$rett;

	/**
	 * This is the first of five groups, numbered 0 to 4 in the names, that share one shape: a
	 * 3-character code, its 30-character £ partner, two 10-character fields, then a widtNN and
	 * wfdtNN pair of length 10.
	 */
	@DataDef(length = 3) 
	public QCharacter w$sf01;

	@DataDef(length = 30) 
	public QCharacter w£sf01;

	@DataDef(length = 10) 
	public QCharacter w$sf02;

	@DataDef(length = 10) 
	public QCharacter w$sf03;

	@DataDef(length = 10) 
	public QCharacter widt01;

	@DataDef(length = 10) 
	public QCharacter wfdt01;

	@DataDef(length = 3) 
	public QCharacter w$sf11;

	@DataDef(length = 30) 
	public QCharacter w£sf11;

	@DataDef(length = 10) 
	public QCharacter w$sf12;

	@DataDef(length = 10) 
	public QCharacter w$sf13;

	@DataDef(length = 10) 
	public QCharacter widt02;

	@DataDef(length = 10) 
	public QCharacter wfdt02;

	@DataDef(length = 3) 
	public QCharacter w$sf21;

	@DataDef(length = 30) 
	public QCharacter w£sf21;

	@DataDef(length = 10) 
	public QCharacter w$sf22;

	@DataDef(length = 10) 
	public QCharacter w$sf23;

	@DataDef(length = 10) 
	public QCharacter widt03;

	@DataDef(length = 10) 
	public QCharacter wfdt03;

	@DataDef(length = 3) 
	public QCharacter w$sf31;

	@DataDef(length = 30) 
	public QCharacter w£sf31;

	@DataDef(length = 10) 
	public QCharacter w$sf32;

	@DataDef(length = 10) 
	public QCharacter w$sf33;

	@DataDef(length = 10) 
	public QCharacter widt04;

	@DataDef(length = 10) 
	public QCharacter wfdt04;

	@DataDef(length = 3) 
	public QCharacter w$sf41;

	@DataDef(length = 30) 
	public QCharacter w£sf41;

	@DataDef(length = 10) 
	public QCharacter w$sf42;

	@DataDef(length = 10) 
	public QCharacter w$sf43;

	@DataDef(length = 10) 
	public QCharacter widt05;

	@DataDef(length = 10) 
	public QCharacter wfdt05;

	@DataDef(length = 6) 
	public QCharacter w$mpp;

	@DataDef(length = 30) 
	public QCharacter w£mpp;

	/**
	 * The name carries a £ in the middle as well as the $ prefix, yet w$b£h and w£b£h are still
	 * two distinct fields, of length 10 and 30.
	 */
	@DataDef(length = 10) 
	public QCharacter w$b£h;

	@DataDef(length = 30) 
	public QCharacter w£b£h;

	/**
	 * It has length 76, the same as w$mesv in SFAM700V, SFAP00GV, SFIN16GV, SFIN16LV, SFIN16PV and
	 * SFIN17GV.
	 */
	@DataDef(length = 76) 
	public QCharacter w$mesv;


	public QDisplayFormatWrapper<FMT1>  fmt1;
	public static enum FMT1 { £RASDI, £PDSNP, £UDDMB, £PDSJN, £PDSNU, W$DATA, W$INZA, W$ORA, W$TIPS, W$SCAI, W$RETT, W$SF01, W£SF01, W$SF02, W$SF03, WIDT01, WFDT01, W$SF11, W£SF11, W$SF12, W$SF13, WIDT02, WFDT02, W$SF21, W£SF21, W$SF22, W$SF23, WIDT03, WFDT03, W$SF31, W£SF31, W$SF32, W$SF33, WIDT04, WFDT04, W$SF41, W£SF41, W$SF42, W$SF43, WIDT05, WFDT05, W$MPP, W£MPP, W$B£H, W£B£H, W$MESV }

}
