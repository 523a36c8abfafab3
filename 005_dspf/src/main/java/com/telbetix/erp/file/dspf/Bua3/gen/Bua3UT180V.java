/*
 * Holds the fields of a display with three formats: sixteen 32-character text fields, one decimal
 * of precision 2 and thirty-two decimals of precision 3. Each QDisplayFormatWrapper field is typed
 * by one of the nested enums, and each enum constant is the upper-case name of one field of this
 * class, so an enum lists the fields of its format. WND1 takes the sixteen text fields, WND2 takes
 * every decimal, and DUMMY takes none. Every field appears in exactly one enum, in the same order
 * as it is declared.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3UT180V {
		
	@DataDef(length = 32) 
	public QCharacter chr001;
	@DataDef(length = 32) 
	public QCharacter chr002;
	@DataDef(length = 32) 
	public QCharacter chr003;
	@DataDef(length = 32) 
	public QCharacter chr004;
	@DataDef(length = 32) 
	public QCharacter chr005;
	@DataDef(length = 32) 
	public QCharacter chr006;
	@DataDef(length = 32) 
	public QCharacter chr007;
	@DataDef(length = 32) 
	public QCharacter chr008;
	@DataDef(length = 32) 
	public QCharacter chr009;
	@DataDef(length = 32) 
	public QCharacter chr010;
	@DataDef(length = 32) 
	public QCharacter chr011;
	@DataDef(length = 32) 
	public QCharacter chr012;
	@DataDef(length = 32) 
	public QCharacter chr013;
	@DataDef(length = 32) 
	public QCharacter chr014;
	@DataDef(length = 32) 
	public QCharacter chr015;
	@DataDef(length = 32) 
	public QCharacter chr016; 
	
	/**
	 * w$segm is the only decimal with precision 2. The decimals after it use precision 3 and
	 * repeat the order ic, ic, oc, oc, which WND2 follows.
	 */
	@DataDef(precision = 2) 
	public QDecimal w$segm;
	@DataDef(precision = 3) 
	public QDecimal w$ic01;
	@DataDef(precision = 3) 
	public QDecimal w$ic02;
	@DataDef(precision = 3) 
	public QDecimal w$oc01;
	@DataDef(precision = 3) 
	public QDecimal w$oc02;
	@DataDef(precision = 3) 
	public QDecimal w$ic03;
	@DataDef(precision = 3) 
	public QDecimal w$ic04;
	@DataDef(precision = 3) 
	public QDecimal w$oc03;
	@DataDef(precision = 3) 
	public QDecimal w$oc04;
	@DataDef(precision = 3) 
	public QDecimal w$ic05;
	@DataDef(precision = 3) 
	public QDecimal w$ic06;
	@DataDef(precision = 3) 
	public QDecimal w$oc05;
	@DataDef(precision = 3) 
	public QDecimal w$oc06;
	@DataDef(precision = 3) 
	public QDecimal w$ic07;
	@DataDef(precision = 3) 
	public QDecimal w$ic08;
	@DataDef(precision = 3) 
	public QDecimal w$oc07;
	@DataDef(precision = 3) 
	public QDecimal w$oc08;
	@DataDef(precision = 3) 
	public QDecimal w$ic09;
	@DataDef(precision = 3) 
	public QDecimal w$ic10;
	@DataDef(precision = 3) 
	public QDecimal w$oc09;
	@DataDef(precision = 3) 
	public QDecimal w$oc10;
	@DataDef(precision = 3) 
	public QDecimal w$ic11;
	@DataDef(precision = 3) 
	public QDecimal w$ic12;
	@DataDef(precision = 3) 
	public QDecimal w$oc11;
	@DataDef(precision = 3) 
	public QDecimal w$oc12;
	@DataDef(precision = 3) 
	public QDecimal w$ic13;
	@DataDef(precision = 3) 
	public QDecimal w$ic14;
	@DataDef(precision = 3) 
	public QDecimal w$oc13;
	@DataDef(precision = 3) 
	public QDecimal w$oc14;
	@DataDef(precision = 3) 
	public QDecimal w$ic15;
	@DataDef(precision = 3) 
	public QDecimal w$ic16;
	@DataDef(precision = 3) 
	public QDecimal w$oc15;
	@DataDef(precision = 3) 
	public QDecimal w$oc16;
	
	
	/**
	 * Each wrapper is parameterised by the nested enum whose name is its own name in upper case.
	 */
	public QDisplayFormatWrapper<DUMMY>dummy;
	public QDisplayFormatWrapper<WND1>wnd1;
	public QDisplayFormatWrapper<WND2>wnd2;
	
	
	/**
	 * DUMMY has no constants, so the dummy format names none of this class's fields.
	 */
	public enum DUMMY{
		
		
	}
	
	public enum WND1{
		CHR001,
		CHR002,
		CHR003,
		CHR004,
		CHR005,
		CHR006,
		CHR007,
		CHR008,
		CHR009,
		CHR010,
		CHR011,
		CHR012,
		CHR013,
		CHR014,
		CHR015,
		CHR016;
		
	}
	
	/**
	 * Thirty-three constants: W$SEGM first, then IC01 to IC16 and OC01 to OC16 interleaved in
	 * pairs, matching the field order. A new decimal field is named by this format only once its
	 * constant is added here.
	 */
	public enum WND2{
		W$SEGM,
		W$IC01,
		W$IC02,
		W$OC01,
		W$OC02,
		W$IC03,
		W$IC04,
		W$OC03,
		W$OC04,
		W$IC05,
		W$IC06,
		W$OC05,
		W$OC06,
		W$IC07,
		W$IC08,
		W$OC07,
		W$OC08,
		W$IC09,
		W$IC10,
		W$OC09,
		W$OC10,
		W$IC11,
		W$IC12,
		W$OC11,
		W$OC12,
		W$IC13,
		W$IC14,
		W$OC13,
		W$OC14,
		W$IC15,
		W$IC16,
		W$OC15,
		W$OC16
		
	}


}
