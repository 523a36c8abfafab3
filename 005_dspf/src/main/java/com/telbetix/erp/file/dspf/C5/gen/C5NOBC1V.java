/*
 * Holds the fields for six display formats in two sets numbered 1 and 3, with no set 2. Each set
 * is made of an SFC, an SFL and an SFP enum with a QDisplayFormatWrapper field typed by that enum.
 * Every constant names a field in upper case; w$cont and w£cont are named by both SFL1 and SFC3,
 * and f06a and f12a by both SFP1 and SFP3. Each such pair is a single field on the instance. All
 * fields start null, since none has an initializer.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5NOBC1V {
	public enum SFC1 {
	 		POSCUR, POSFL1, £RASDI, W$INTE, £PDSNP,
	 		£G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN,
	 		£PDSNU, W£INT1, W£INT2, W$INT1
	}
	
	/**
	 * W$STEC comes right after SHIN6X here rather than at the end, and the field declarations
	 * follow this same order.
	 */
	public enum SFL1 { 
		SHESPDET, SHREADC, SHT$C5SL, SHT$C5SJ, SHT$C5SO,
		SHT$C5SS, SHIN40, SHIN41, SHIN42, SHIN6X,
		W$STEC, W$READC, W$LIVE, W$CONT, W£CONT, 
		/**
		 * W$IMOR sits between W$SEGN and W$QUAN, matching where w$imor is declared.
		 */
		W$DETT, W$IMPO, W$SEGN, W$IMOR, W$QUAN, 
		W$UNMS
	}
	
	public enum SFP1 {
		/**
		 * There is no F07A constant and no f07a field, so SFP1 names four f fields plus W$MESV.
		 */
		F06A, F09A, F10A, F12A, W$MESV
	}
	
	/**
	 * The A1 and A2 groups each come as an IMPO, IMOR and QUAN triple, with the same precisions as
	 * the single A$ fields that SFL3 names.
	 */
	public enum SFC3 {
		RRNSFL3, W$CONT, W£CONT,
		A1IMPO, A1IMOR, A1QUAN,
		A2IMPO, A2IMOR, A2QUAN,
		A$INTE
	}
	
	public enum SFL3 { 
		A$CODI, A£CODI, A$IMPO, A$SEGN,
		A$IMOR, A$QUAN, A$UNMS
	}
	
	public enum SFP3 {
		F06A, F12A, A$MESV
	}

	@DataDef(length = 1) public QCharacter shespdet;
	@DataDef(length = 1) public QCharacter shreadc;
	@DataDef(length = 1) public QCharacter sht$c5sl;
	@DataDef(length = 12) public QCharacter sht$c5sj;
	@DataDef(length = 1) public QCharacter sht$c5so;
	@DataDef(length = 1) public QCharacter sht$c5ss;
	@DataDef(length = 1) public QCharacter shin40;
	@DataDef(length = 1) public QCharacter shin41;
	@DataDef(length = 1) public QCharacter shin42;
	@DataDef(length = 21) public QCharacter shin6x;
	@DataDef(length = 15) public QCharacter w$stec;

	@DataDef(length = 1) public QCharacter w$readc;
	@DataDef(precision = 1) public QDecimal w$live;
	@DataDef(length = 15) public QCharacter w$cont;
	@DataDef(length = 50) public QCharacter w£cont;
	@DataDef(length = 1) public QCharacter w$dett;
	@DataDef(precision = 12, scale = 3) public QDecimal w$impo;
	@DataDef(length = 1) public QCharacter w$segn;
	/**
	 * w$imor has the same precision 12 and scale 3 as w$impo, so either can hold up to
	 * 999999999.999.
	 */
	@DataDef(precision = 12, scale = 3) public  QDecimal w$imor;
	@DataDef(precision = 11, scale = 3) public QDecimal w$quan;
	@DataDef(length = 2) public QCharacter w$unms;

	@DataDef(precision = 5) public QDecimal poscur;
	@DataDef(precision = 4) public QDecimal posfl1;
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 36) public QCharacter w$inte;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 2) public QCharacter £g00az;
	@DataDef(length = 3) public QCharacter £g00dv;
	@DataDef(length = 22) public QCharacter £g00de;
	@DataDef(length = 4) public QCharacter £g00es;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 130) public QCharacter w£int1;
	@DataDef(length = 130) public QCharacter w£int2;
	@DataDef(length = 130) public QCharacter w$int1;
	@DataDef(length = 15) public QCharacter f06a;
	@DataDef(length = 15) public QCharacter f09a;
	@DataDef(length = 15) public QCharacter f10a;
	@DataDef(length = 15) public QCharacter f12a;
	@DataDef(length = 130) public QCharacter w$mesv;

	@DataDef(length = 15) public QCharacter a$codi;
	@DataDef(length = 35) public QCharacter a£codi;
	@DataDef(precision = 12, scale = 3) public QDecimal a$impo;
	@DataDef(length = 1) public QCharacter a$segn;
	@DataDef(precision = 12, scale = 3) public QDecimal a$imor;
	/**
	 * The *quan fields keep precision 11 and scale 3, one integer digit fewer than the *impo and
	 * *imor fields, so the largest value is 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3) public QDecimal a$quan;
	@DataDef(length = 2) public QCharacter a$unms;
	/**
	 * rrnsfl3 has four digits, so it holds at most 9999.
	 */
	@DataDef(precision = 4) public QDecimal rrnsfl3;
	@DataDef(precision = 12, scale = 3) public QDecimal a1impo;
	@DataDef(precision = 12, scale = 3) public QDecimal a1imor;
	@DataDef(precision = 11, scale = 3) public QDecimal a1quan;
	@DataDef(precision = 12, scale = 3) public QDecimal a2impo;
	@DataDef(precision = 12, scale = 3) public QDecimal a2imor;
	@DataDef(precision = 11, scale = 3) public QDecimal a2quan;
	/**
	 * a$inte and a$mesv share a length of 112 characters, wider than the 95-character pair in
	 * C5NOBC0V.
	 */
	@DataDef(length = 112) public QCharacter a$inte;
	@DataDef(length = 112) public QCharacter a$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL3> sfl3;
	public QDisplayFormatWrapper<SFC3> sfc3;
	public QDisplayFormatWrapper<SFP3> sfp3;
}
