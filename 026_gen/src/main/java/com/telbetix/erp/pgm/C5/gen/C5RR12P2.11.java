package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Fields and routines that delete and override file definitions through the command interface.
@Program(name="C5RR12P2")
public class C5RR12P2 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;

	@DataDef(length=60)
	private QCharacter aaa060;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal nnn155;
	@DataDef(length=10)
	private QCharacter £dovfl;
	@DataDef(length=10)
	private QCharacter £dovlc;
	@DataDef(length=500)
	private QCharacter £ovrcmd;
	@DataDef(length=10)
	private QCharacter £ovrfn;
	@DataDef(length=10)
	private QCharacter £ovrfo;
	@DataDef(length=10)
	private QCharacter £ovrmb;
	@DataDef(length=10)
	private QCharacter £ovrli;
	@DataDef(length=1)
	private QCharacter £ovrsc;
	@DataDef(length=1)
	private QCharacter £ovrlc;
	@DataDef(length=1)
	private QCharacter £ovrsh;
	@DataDef(length=3)
	private QCharacter £ovros;

	/**
	 * Builds a DLTOVR command from the file name and level in 60 characters and runs it through
	 * the command executor. A blank file name becomes *ALL and a blank level becomes *.
	 */
	public void £dov() {
		if(£dovfl.eq(RPJProgramSupport.Specials.BLANKS))
			£dovfl.movel("*ALL");
		if(£dovlc.eq(RPJProgramSupport.Specials.BLANKS))
			£dovlc.eval("*");
	// The buffer is blanked first so that no text from an earlier call is left behind the new
	// command.
	aaa060.movel(RPJProgramSupport.Specials.BLANKS);
	aaa060.movel("DLTOVR");
	// The trailing 1 puts one blank between the verb and FILE(, and the 0 in the following appends
	// adds no blank, so the result reads DLTOVR FILE(*ALL) when the file is left blank.
	aaa060.cat( aaa060,"FILE(",1);
	aaa060.cat( aaa060,£dovfl,0);
	aaa060.cat( aaa060,")",0);
	// This test is always true here, because a blank file name was replaced with *ALL above, so
	// LVL( is always appended.
	if(£dovfl.ne(RPJProgramSupport.Specials.BLANKS))	{
		aaa060.cat( aaa060,"LVL(",1);
		aaa060.cat( aaa060,£dovlc,0);
		aaa060.cat( aaa060,")",0);
	}
	nnn155.eval(60);
		// The buffer goes with its declared length 60 as a packed 15,5 value; indicator 37 is
		// passed as the third argument, unlike the override call, which passes none.
		qRPJ.qCall(£Mub.£excmd.s(),new QData[]{aaa060,nnn155},qRPJ.qIN.get(37));
	// The inputs are reset after the call, so the next call falls back to *ALL and * unless the
	// caller sets them again.
	£dovfl.movel(RPJProgramSupport.Specials.BLANKS);
	£dovlc.movel(RPJProgramSupport.Specials.BLANKS);
}

/**
 * Builds an OVRDBF command in 500 characters and runs it. Every input field is cleared after the
 * call, so each override has to be fully set up again before the next one.
 */
public void £ovr() {
		// If only one of the two names is given, it is copied to the other, so FILE and TOFILE
		// name the same file. If both are blank, both stay blank and the command is built with
		// empty FILE() and TOFILE().
		if(£ovrfo.eq(RPJProgramSupport.Specials.BLANKS)&&£ovrfn.ne(RPJProgramSupport.Specials.BLANKS))
			£ovrfo.eval(£ovrfn);
		if(£ovrfn.eq(RPJProgramSupport.Specials.BLANKS)&&£ovrfo.ne(RPJProgramSupport.Specials.BLANKS))
			£ovrfn.eval(£ovrfo);
		if(£ovrli.eq(RPJProgramSupport.Specials.BLANKS))
			£ovrli.eval("*LIBL");
		£ovrcmd.clear();
		// Each value is trimmed before it is added, so a file name shorter than 10 characters adds
		// no blanks inside the parentheses.
		£ovrcmd.eval("OVRDBF FILE("+£ovrfn.qTrim().s()+") TOFILE("+£ovrli.qTrim().s()+"/"+£ovrfo.qTrim().s()+")");
		if(£ovrmb.ne(RPJProgramSupport.Specials.BLANKS))
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" MBR("+£ovrmb.qTrim().s()+")");
		// Only S gives SECURE(*YES); any other value, blank included, gives SECURE(*NO).
		if(£ovrsc.eq("S"))
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" SECURE(*YES)");
		else
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" SECURE(*NO)");
		// SHARE is added only for S or N; any other value leaves the parameter out.
		if(£ovrsh.eq("S"))
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" SHARE(*YES)");
		else if(£ovrsh.eq("N"))
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" SHARE(*NO)");
		// LVLCHK is added only to turn the check off; any other value leaves the parameter out.
		if(£ovrlc.eq("N"))
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" LVLCHK(*NO)");
		// A blank scope is treated the same as CLV. A code other than CLV, AGD or JOB adds no
		// OVRSCOPE at all.
		if(£ovros.eq("CLV")||£ovros.eq(RPJProgramSupport.Specials.BLANKS))
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" OVRSCOPE(*CALLLVL)");
		else if(£ovros.eq("AGD"))
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" OVRSCOPE(*ACTGRPDFN)");
		else if(£ovros.eq("JOB"))
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" OVRSCOPE(*JOB)");
		// The length passed matches the 500 character size of the command field.
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(),new QData[]{£ovrcmd,nnn155});
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}
	
	public static class ua3MU_C5RR12P2_1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		/**
		 * Each 180 character entry is shared by a 75 character key, which defaults to *HIVAL, and
		 * five decimal amounts of 21 digits with 6 decimals.
		 */
		@DataDef(dimension = 9999, length = 180)
		public QArray<QCharacter> t$ds;
		@DataDef(dimension = 9999, length = 75, value = "*HIVAL")
		@Overlay(name = "t$ds", position = 1)
		public QArray<QCharacter> t$key;
		@DataDef(dimension = 9999, precision = 21, scale = 6, value = "0")
		@Overlay(name = "t$ds")
		public QArray<QDecimal> t$imrr;
		@DataDef(dimension = 9999, precision = 21, scale = 6, value = "0")
		@Overlay(name = "t$ds")
		public QArray<QDecimal> t$csbr;
		@DataDef(dimension = 9999, precision = 21, scale = 6, value = "0")
		@Overlay(name = "t$ds")
		public QArray<QDecimal> t$csco;
		@DataDef(dimension = 9999, precision = 21, scale = 6, value = "0")
		@Overlay(name = "t$ds")
		public QArray<QDecimal> t$csin;
		@DataDef(dimension = 9999, precision = 21, scale = 6, value = "0")
		@Overlay(name = "t$ds")
		public QArray<QDecimal> t$csto;

	}

	public static class XCIRC extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		/**
		 * Up to 300 codes of 5 characters; the companion decimal is a separate field.
		 */
		@DataDef(dimension = 300, length = 5)
		public QArray<QCharacter> çcirc;
		@DataDef(precision=5)
		public QDecimal ncirc;

	}

	public static class DSREC1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		/**
		 * Reads a 4 byte integer starting at byte 397 of the record.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x1nrec;
	}

	public static class DSRECW extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xwnrec;
	}

	public static class SAVREC extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}

	public static class K$IMPO extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter i$orrb;

		@DataDef(length = 1)
		public QCharacter i$orrr;

		@DataDef(length = 1)
		public QCharacter i$attr;

		@DataDef(length = 1)
		public QCharacter i$diss;

		@DataDef(length = 1)
		public QCharacter i$dett_v;

		@DataDef(length = 1)
		public QCharacter i$dett_r;

		@DataDef(length = 1)
		public QCharacter i$dett_s;

		@DataDef(length = 1)
		public QCharacter i$sogg;

		@DataDef(length = 1)
		public QCharacter i$scad;

		@DataDef(length = 1)
		public QCharacter i$stat;

		@DataDef(length = 1)
		public QCharacter i$circ;

		@DataDef(length = 1)
		public QCharacter i$azie;
	}
	
	public static class C5F$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		/**
		 * The field positions run one after another, from byte 1 through byte 71.
		 */
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter t$c5fa;
		@DataDef(length=2)
		@Overlay(position=16)
		public QCharacter t$c5fh;
		@DataDef(length=20)
		@Overlay(position=18)
		public QCharacter t$c5fi;
		@DataDef(length=15)
		@Overlay(position=38)
		public QCharacter t$c5fl;
		@DataDef(length=8)
		@Overlay(position=53)
		public QCharacter t$c5fk;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c5fm;
		@DataDef(length=10)
		@Overlay(position=62)
		public QCharacter t$c5fn;
	}
	public static class C5J$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c5ja;
		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter t$c5jb;
		@DataDef(length=20)
		@Overlay(position=19)
		public QCharacter t$c5jc;
		@DataDef(length=3)
		@Overlay(position=39)
		public QCharacter t$c5jd;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$c5je;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$c5jf;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$c5jg;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$c5jh;
		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$c5ji;
		@DataDef(length=1)
		@Overlay(position=47)
		public QCharacter t$c5jj;
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$c5jk;
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$c5jl;
		/**
		 * This 5 digit decimal sits at bytes 50 to 54, so the next field starts at 55.
		 */
		@DataDef(precision=5)
		@Overlay(position=50)
		public QDecimal t$c5jm;
		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter t$c5jn;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5jo;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5jp;
		@DataDef(length=8)
		@Overlay(position=72)
		public QCharacter t$c5jq;
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$c5jr;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$c5js;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c5jt;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$c5ju;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$c5jv;
		@DataDef(length=3)
		@Overlay(position=85)
		public QCharacter t$c5jw;
		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter t$c5jx;
		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$c5jy;
		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter t$c5jz;
	}


	public static class ua3MU_C5RR12P2_2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$moda;
		@DataDef(length=10)
		@Overlay(position=2)
		public QCharacter u$funz;
		@DataDef(length=10)
		@Overlay(position=12)
		public QCharacter u$meto;
		@DataDef(length=2)
		@Overlay(position=22)
		public QCharacter u$azie;
		@DataDef(length=12)
		@Overlay(position=24)
		public QCharacter u$tpro;
		@DataDef(length=15)
		@Overlay(position=36)
		public QCharacter u$npro;
		@DataDef(length=4)
		@Overlay(position=51)
		public QCharacter u$valu;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter u$oper;
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter u$tipo;
		@DataDef(length=8)
		@Overlay(position=58)
		public QCharacter u$liaz;
		/**
		 * The 100 character field covers bytes 66 to 165, so the next field starts at 166.
		 */
		@DataDef(length=100)
		@Overlay(position=66)
		public QCharacter u$impo;
		@DataDef(length=15)
		@Overlay(position=166)
		public QCharacter u$raba;
		@DataDef(length=3)
		@Overlay(position=181)
		public QCharacter u$caus;
	}

}
