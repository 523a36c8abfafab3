/*
 * Declares a detail screen in a normal and an extended width. FMT1 and FMT1E share 46 of their 61
 * fields and differ only in the heading line and the 14 row texts, which are 70 characters in FMT1
 * and 100 in FMT1E. Each enum names, in upper case, fields declared in this class, and each
 * QDisplayFormatWrapper is typed by one enum. Each of rows 01 to 14 joins a two-character £az
 * field, a £cl text field and a one-character £tl field.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AMC10V {

	/**
	 * Eighteen heading fields, then the £az/£cl/£tl triplets for rows 01 to 14, then w$mesv: 18 +
	 * 14 × 3 + 1 = 61 constants.
	 */
	public enum FMT1 { £RASDI,W$INT1,£PDSNP,W$INT2,£PDSJN,£PDSNU,£NSTI1,£NSTC1,£NSTD1,W$PAGE,£NSTI2,£NSTC2,£NSTD2,£NSTI3,£NSTC3,£NSTD3,W$ASSU,W$INT3,£AZ01,£CL01,£TL01,£AZ02,£CL02,£TL02,£AZ03,£CL03,£TL03,£AZ04,£CL04,£TL04,£AZ05,£CL05,£TL05,£AZ06,£CL06,£TL06,£AZ07,£CL07,£TL07,£AZ08,£CL08,£TL08,£AZ09,£CL09,£TL09,£AZ10,£CL10,£TL10,£AZ11,£CL11,£TL11,£AZ12,£CL12,£TL12,£AZ13,£CL13,£TL13,£AZ14,£CL14,£TL14,W$MESV };
	/**
	 * Same order and count as FMT1, with W$INT4 in place of W$INT3 and each £CLnnE in place of
	 * £CLnn, so a change to a shared field belongs in both lists.
	 */
	public enum FMT1E { £RASDI,W$INT1,£PDSNP,W$INT2,£PDSJN,£PDSNU,£NSTI1,£NSTC1,£NSTD1,W$PAGE,£NSTI2,£NSTC2,£NSTD2,£NSTI3,£NSTC3,£NSTD3,W$ASSU,W$INT4,£AZ01,£CL01E,£TL01,£AZ02,£CL02E,£TL02,£AZ03,£CL03E,£TL03,£AZ04,£CL04E,£TL04,£AZ05,£CL05E,£TL05,£AZ06,£CL06E,£TL06,£AZ07,£CL07E,£TL07,£AZ08,£CL08E,£TL08,£AZ09,£CL09E,£TL09,£AZ10,£CL10E,£TL10,£AZ11,£CL11E,£TL11,£AZ12,£CL12E,£TL12,£AZ13,£CL13E,£TL13,£AZ14,£CL14E,£TL14,W$MESV };
	/**
	 * Pairs the two row-text widths, £cl00 at 70 and £cl00e at 100; neither field is named in FMT1
	 * or FMT1E.
	 */
	public enum DUMMY { £CL00, £CL00E };
	
	// FORMAT SCHERMATA DI DETTAGLIO
	@DataDef( length=70 )
	public QCharacter £cl00;	
	@DataDef( length=100 )
	public QCharacter £cl00e;
	@DataDef( length=15 )
	public QCharacter £rasdi;
	@DataDef( length=30 )
	public QCharacter w$int1;
	@DataDef( length=10 )
	public QCharacter £pdsnp;
	@DataDef( length=30 )
	public QCharacter w$int2;
	@DataDef( length=10 )
	public QCharacter £pdsjn;
	@DataDef( length=10 )
	public QCharacter £pdsnu;
	@DataDef( length=15 )
	public QCharacter £nsti1;
	@DataDef( length=15 )
	public QCharacter £nstc1;
	@DataDef( length=30 )
	public QCharacter £nstd1;
	/**
	 * Page counter shared by both layouts, with three digits of precision; it is the only decimal
	 * field in this class.
	 */
	@DataDef( precision=3 )
	public QDecimal w$page;
	@DataDef( length=15 )
	public QCharacter £nsti2;
	@DataDef( length=15 )
	public QCharacter £nstc2;
	@DataDef( length=30 )
	public QCharacter £nstd2;
	@DataDef( length=15 )
	public QCharacter £nsti3;
	@DataDef( length=15 )
	public QCharacter £nstc3;
	@DataDef( length=30 )
	public QCharacter £nstd3;
	@DataDef( length=8 )
	public QCharacter w$assu;
	/**
	 * Heading of the normal layout, exactly as wide as each £cl row text (70).
	 */
	@DataDef( length=70 )
	public QCharacter w$int3;
	/**
	 * First of the 14 row triplets; the same 2/70/1 pattern repeats unchanged through £az14, £cl14
	 * and £tl14.
	 */
	@DataDef( length=2 )
	public QCharacter £az01;
	@DataDef( length=70 )
	public QCharacter £cl01;
	@DataDef( length=1 )
	public QCharacter £tl01;
	@DataDef( length=2 )
	public QCharacter £az02;
	@DataDef( length=70 )
	public QCharacter £cl02;
	@DataDef( length=1 )
	public QCharacter £tl02;
	@DataDef( length=2 )
	public QCharacter £az03;
	@DataDef( length=70 )
	public QCharacter £cl03;
	@DataDef( length=1 )
	public QCharacter £tl03;
	@DataDef( length=2 )
	public QCharacter £az04;
	@DataDef( length=70 )
	public QCharacter £cl04;
	@DataDef( length=1 )
	public QCharacter £tl04;
	@DataDef( length=2 )
	public QCharacter £az05;
	@DataDef( length=70 )
	public QCharacter £cl05;
	@DataDef( length=1 )
	public QCharacter £tl05;
	@DataDef( length=2 )
	public QCharacter £az06;
	@DataDef( length=70 )
	public QCharacter £cl06;
	@DataDef( length=1 )
	public QCharacter £tl06;
	@DataDef( length=2 )
	public QCharacter £az07;
	@DataDef( length=70 )
	public QCharacter £cl07;
	@DataDef( length=1 )
	public QCharacter £tl07;
	@DataDef( length=2 )
	public QCharacter £az08;
	@DataDef( length=70 )
	public QCharacter £cl08;
	@DataDef( length=1 )
	public QCharacter £tl08;
	@DataDef( length=2 )
	public QCharacter £az09;
	@DataDef( length=70 )
	public QCharacter £cl09;
	@DataDef( length=1 )
	public QCharacter £tl09;
	@DataDef( length=2 )
	public QCharacter £az10;
	@DataDef( length=70 )
	public QCharacter £cl10;
	@DataDef( length=1 )
	public QCharacter £tl10;
	@DataDef( length=2 )
	public QCharacter £az11;
	@DataDef( length=70 )
	public QCharacter £cl11;
	@DataDef( length=1 )
	public QCharacter £tl11;
	@DataDef( length=2 )
	public QCharacter £az12;
	@DataDef( length=70 )
	public QCharacter £cl12;
	@DataDef( length=1 )
	public QCharacter £tl12;
	@DataDef( length=2 )
	public QCharacter £az13;
	@DataDef( length=70 )
	public QCharacter £cl13;
	@DataDef( length=1 )
	public QCharacter £tl13;
	@DataDef( length=2 )
	public QCharacter £az14;
	@DataDef( length=70 )
	public QCharacter £cl14;
	@DataDef( length=1 )
	public QCharacter £tl14;
	/**
	 * Message line of 75 characters, named at the end of both FMT1 and FMT1E.
	 */
	@DataDef( length=75 )
	public QCharacter w$mesv;
	
	// ESTESA 
	@DataDef( length=100 )
	public QCharacter w$int4;
	/**
	 * Extended row texts are 100 characters, 30 more than £cl01 to £cl14, so a value of, say, 90
	 * characters fits here but not in the matching normal row.
	 */
	@DataDef( length=100 )
	public QCharacter £cl01e;
	@DataDef( length=100 )
	public QCharacter £cl02e;
	@DataDef( length=100 )
	public QCharacter £cl03e;
	@DataDef( length=100 )
	public QCharacter £cl04e;
	@DataDef( length=100 )
	public QCharacter £cl05e;
	@DataDef( length=100 )
	public QCharacter £cl06e;
	@DataDef( length=100 )
	public QCharacter £cl07e;
	@DataDef( length=100 )
	public QCharacter £cl08e;
	@DataDef( length=100 )
	public QCharacter £cl09e;
	@DataDef( length=100 )
	public QCharacter £cl10e;
	@DataDef( length=100 )
	public QCharacter £cl11e;
	@DataDef( length=100 )
	public QCharacter £cl12e;
	@DataDef( length=100 )
	public QCharacter £cl13e;
	@DataDef( length=100 )
	public QCharacter £cl14e;
	
	
	/**
	 * One wrapper per enum; FMT1 and FMT1E name many of the same fields, so both wrappers refer to
	 * those shared declarations.
	 */
	public QDisplayFormatWrapper<DUMMY> dummy;		
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT1E> fmt1e;

}
