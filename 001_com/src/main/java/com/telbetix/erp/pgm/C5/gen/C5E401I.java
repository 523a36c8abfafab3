/*
 * Handles one registration request passed in by a caller. _params binds the fifteen entry fields,
 * imp1 normalises the method code in çc52me and sets indicators 11–17, and _main dispatches to
 * immdoc (11), moddoc (12, 14), cpydoc (13, 17) or visdoc (anything else). The interactive
 * routines show WIN1 or WIN2 either through the display file or, for job type "L", by exchanging
 * the £uwin1/£uwin2 buffers with £Uia, and they validate through ctf1, which chains ctrtpr,
 * ctrdat_c57, ctrdat_lav and the causal checks letdco, ctrtpc and cartpc. Writes go through £C52:
 * the header c5treg is stored with function AGG, then carc5rreg walks the detail rows and, per
 * row, carc5rate and carc5moan, while carc5rite handles linked rows. All routines share the record
 * buffers, the £C54.£c54dw window fields and the indicator array, and indicator 35 is read after
 * most module calls as the failure flag. A non-blank message code left in çc52ms turns indicator
 * 35 on at the end, and _exit returns it in çc5235.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINT2L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5E401IV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3IMH;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.ua3C57;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.C5.gen.C5DProgram;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.UserAuthorization;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working storage is held in instance fields, so the routines below communicate through shared
 * records, window buffers and indicators rather than through parameters and return values; the
 * order in which routines run decides which values each one sees.
 */
@Program(name = "C5E401I")
public class C5E401I extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Exercise row read in ctraut from table "PER" plus company, keyed by exercise; only t$perb is
	 * consulted, and an "S" there replaces the authorization result with the entries preloaded in
	 * çaur, çaum and çauf.
	 */
	@DataDef(length = 100)
	private PER$DS per$ds;

	/**
	 * Row of table "C5G" plus the rate's company, keyed by payment type and read in carc5rate; its
	 * first byte t$c5ga becomes s5fl13 of the rate being rewritten.
	 */
	@DataDef(length = 100)
	private C5G$DS c5g$ds;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ja;

		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter t$c5jb;

		@Overlay(position = 19)
		@DataDef(length = 20)
		public QCharacter t$c5jc;

		@Overlay(position = 39)
		@DataDef(length = 3)
		public QCharacter t$c5jd;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5je;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$c5jf;

		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$c5jg;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$c5jh;

		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$c5ji;

		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$c5jj;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$c5jk;

		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$c5jl;

		@Overlay(position = 50)
		@DataDef(precision = 5)
		public QDecimal t$c5jm;

		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5jn;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5jo;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5jp;

		@Overlay(position = 72)
		@DataDef(length = 8)
		public QCharacter t$c5jq;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5jr;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5js;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5jt;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$c5ju;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$c5jv;

		@Overlay(position = 85)
		@DataDef(length = 3)
		public QCharacter t$c5jw;

		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$c5jx;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$c5jy;

		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$c5jz;
	}
	/**
	 * Register-type settings loaded by ctrtpr, and by cpydoc for method 17, from table "C5D" plus
	 * company, keyed by register type. The structure is cleared when the row is missing, so every
	 * check that reads it then sees blanks. It is also passed to C5GE20A in setdiv.
	 */
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	/**
	 * Fields overlay fixed byte positions of the table row; positions 29–31 and 57 have no named
	 * field, so whole-row moves carry those bytes without any field exposing them.
	 */
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;

		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;

		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;

	}
	@DataDef(length = 100)
	private Bua34$DS b£4$ds;
	// Data structure
	@DataDef(length = 100)
	private BRE$DS bre$ds;
  /**
   * Positions 25–34 and 41–42 carry no named field.
   */
  public static class BRE$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 1) @Overlay(position = 1) public QCharacter t$brei;
    @DataDef(length = 2) @Overlay(position = 2) public QCharacter t$grup;
    @DataDef(length = 3) @Overlay(position = 4) public QCharacter t$tcsp;
    @DataDef(length = 3) @Overlay(position = 7) public QCharacter t$tcfa;
    @DataDef(length = 3) @Overlay(position = 10) public QCharacter t$tcve;
    @DataDef(length = 5) @Overlay(position = 13) public QCharacter t$coll;
    @DataDef(length = 2) @Overlay(position = 18) public QCharacter t$tlis;
    @DataDef(length = 5) @Overlay(position = 20) public QCharacter t$tcon;
    @DataDef(length = 1) @Overlay(position = 35) public QCharacter t$brep;
    @DataDef(length = 3) @Overlay(position = 36) public QCharacter t$bren;
    @DataDef(length = 2) @Overlay(position = 39) public QCharacter t$bref;
    @DataDef(length = 3) @Overlay(position = 43) public QCharacter t$bree;
    @DataDef(length = 2) @Overlay(position = 46) public QCharacter t$brea;
    @DataDef(length = 3) @Overlay(position = 48) public QCharacter t$breb;
    @DataDef(length = 1) @Overlay(position = 51) public QCharacter t$bred;
    @DataDef(length = 3) @Overlay(position = 52) public QCharacter t$brez;
    @DataDef(length = 2) @Overlay(position = 55) public QCharacter t$brel;
    @DataDef(length = 1) @Overlay(position = 57) public QCharacter t$brem;
    @DataDef(length = 3) @Overlay(position = 58) public QCharacter t$brec;
    @DataDef(length = 3) @Overlay(position = 61) public QCharacter t$breg;
    @DataDef(length = 1) @Overlay(position = 64) public QCharacter t$breh;
    @DataDef(length = 1) @Overlay(position = 65) public QCharacter t$brej;
    @DataDef(length = 1) @Overlay(position = 66) public QCharacter t$brek;
    @DataDef(length = 2) @Overlay(position = 67) public QCharacter t$breo;
    @DataDef(length = 1) @Overlay(position = 69) public QCharacter t$brer;
    @DataDef(length = 1) @Overlay(position = 70) public QCharacter t$breu;
    @DataDef(length = 1) @Overlay(position = 71) public QCharacter t$bres;
    @DataDef(length = 1) @Overlay(position = 72) public QCharacter t$bret;
    @DataDef(length = 1) @Overlay(position = 73) public QCharacter t$brev;
    @DataDef(length = 1) @Overlay(position = 74) public QCharacter t$brew;
    @DataDef(length = 1) @Overlay(position = 75) public QCharacter t$brey;
    @DataDef(length = 1) @Overlay(position = 76) public QCharacter t$brex;
    @DataDef(length = 1) @Overlay(position = 77) public QCharacter t1brea;
    @DataDef(length = 2) @Overlay(position = 78) public QCharacter t1breb;
  }
	/**
	 * Loaded once in £inizi from table "C55" under key "*", and cleared when that row is missing.
	 */
	@DataDef(length = 100)
	private C55$DS c55$ds;
	public static class C55$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		 @Overlay(position = 1)
		 public QCharacter t$c55a;

		 @DataDef(precision = 5, scale = 2)
		 @Overlay(position = 2)
		 public QDecimal t$c55b;

		 @DataDef(length = 3)
		 @Overlay(position = 7)
		 public QCharacter t$c55c;

		 @DataDef(precision = 3)
		 @Overlay(position = 10)
		 public QDecimal t$c55d;

		 @DataDef(precision = 3)
		 @Overlay(position = 13)
		 public QDecimal t$c55e;

		 @DataDef(length = 1)
		 @Overlay(position = 16)
		 public QCharacter t$c55f;

		 @DataDef(length = 1)
		 @Overlay(position = 17)
		 public QCharacter t$c55g;
 
		 @DataDef(length = 1)
		 @Overlay(position = 18)
		 public QCharacter t$c55h;

		 @DataDef(length = 1)
		 @Overlay(position = 19)
		 public QCharacter t$c55i;

		 @DataDef(length = 1)
		 @Overlay(position = 20)
		 public QCharacter t$c55j;

		 @DataDef(length = 1)
		 @Overlay(position = 21)
		 public QCharacter t$c55k;
		
		 @DataDef(length=1)
		 @Overlay(position = 22)
		 public QCharacter t$c55l;
	}

	/**
	 * Row of table "B£Y" keyed by c5d$ds.t$c5dl, loaded by letfltr; ctrdat_c57 passes its first
	 * two slots to £C57 as £c57pe and £c57co.
	 */
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;
	/**
	 * Forty two-byte slots with the ten-byte field t$b£yf placed between the twentieth and
	 * twenty-first, so slot 21 starts at position 51 and not 41.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {		private static final long serialVersionUID = 1L;	

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter b£y001;

		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter b£y002;

		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter b£y003;

		@DataDef(length=2)
		@Overlay(position=7)
		public QCharacter b£y004;

		@DataDef(length=2)
		@Overlay(position=9)
		public QCharacter b£y005;

		@DataDef(length=2)
		@Overlay(position=11)
		public QCharacter b£y006;

		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter b£y007;

		@DataDef(length=2)
		@Overlay(position=15)
		public QCharacter b£y008;

		@DataDef(length=2)
		@Overlay(position=17)
		public QCharacter b£y009;

		@DataDef(length=2)
		@Overlay(position=19)
		public QCharacter b£y010;

		@DataDef(length=2)
		@Overlay(position=21)
		public QCharacter b£y011;

		@DataDef(length=2)
		@Overlay(position=23)
		public QCharacter b£y012;

		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter b£y013;

		@DataDef(length=2)
		@Overlay(position=27)
		public QCharacter b£y014;

		@DataDef(length=2)
		@Overlay(position=29)
		public QCharacter b£y015;

		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter b£y016;

		@DataDef(length=2)
		@Overlay(position=33)
		public QCharacter b£y017;

		@DataDef(length=2)
		@Overlay(position=35)
		public QCharacter b£y018;

		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter b£y019;

		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter b£y020;

		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter t$b£yf;

		@DataDef(length=2)
		@Overlay(position=51)
		public QCharacter b£y021;

		@DataDef(length=2)
		@Overlay(position=53)
		public QCharacter b£y022;

		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter b£y023;

		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter b£y024;

		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter b£y025;

		@DataDef(length=2)
		@Overlay(position=61)
		public QCharacter b£y026;

		@DataDef(length=2)
		@Overlay(position=63)
		public QCharacter b£y027;

		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter b£y028;

		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter b£y029;

		@DataDef(length=2)
		@Overlay(position=69)
		public QCharacter b£y030;

		@DataDef(length=2)
		@Overlay(position=71)
		public QCharacter b£y031;

		@DataDef(length=2)
		@Overlay(position=73)
		public QCharacter b£y032;

		@DataDef(length=2)
		@Overlay(position=75)
		public QCharacter b£y033;

		@DataDef(length=2)
		@Overlay(position=77)
		public QCharacter b£y034;

		@DataDef(length=2)
		@Overlay(position=79)
		public QCharacter b£y035;

		@DataDef(length=2)
		@Overlay(position=81)
		public QCharacter b£y036;

		@DataDef(length=2)
		@Overlay(position=83)
		public QCharacter b£y037;

		@DataDef(length=2)
		@Overlay(position=85)
		public QCharacter b£y038;

		@DataDef(length=2)
		@Overlay(position=87)
		public QCharacter b£y039;

		@DataDef(length=2)
		@Overlay(position=89)
		public QCharacter b£y040;

	}
	/**
	 * Row of table "C5V" plus company, keyed by the causal in xxcaus; letdco and ctrtpc read only
	 * t$c5va, the sign letter "D" or "A" that chooses which element groups and lists apply.
	 */
	@DataDef(length = 100)
	private C5V$DS c5v$ds;
	public static class C5V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;

	}

	private DSSF01 dssf01;
	/**
	 * 4000-byte exchange buffer that carries c5treg to the C5NOC5L call in ripmo and brings the
	 * returned record back.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;
	/**
	 * Byte copy of c5rate kept across the £C5c call in carc5rate, which runs on a cleared c5rate;
	 * only s5idoj is taken from the record £C5c leaves.
	 */
	@DataDef(length = 1140)
	private QCharacter savrer;
	/**
	 * Byte copy of c5moan kept across the £C5d call in carc5moan, in the same way savrer serves
	 * carc5rate.
	 */
	@DataDef(length = 789)
	private QCharacter savrea;
	// Data structure
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	/**
	 * Detail row being processed in carc5rreg; carc5rate and carc5moan build their origin keys
	 * from its r5riga and read its r5fl04.
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	// Data structure
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	// Data structure
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;
	@DataDef(initialized = true)
	private C5RITE0F c5rite;
	// Data structure
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	// Data structure
	@DataDef(prefix = "X:1", initialized = true)
	private BRENTI0F brentx;
	/**
	 * Window buffers that immdoc, moddoc and cpydoc copy field by field to and from £Uia.£uiad1
	 * when the job type is "L", in place of showing WIN1 or WIN2 on the display file.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;
	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;
	/**
	 * Declared with the same overlay name as mdvto; the routines shown write the key only through
	 * mdvto.
	 */
	@Overlay(name = "£mdvto")
	private RegistrationKeyDs muWork1;

	// 	******************** Variables ********************
	private QIndicator xacqreg;
	// Data Defs
	private QIndicator xcpmode;

	/**
	 * Hold the window's register type, date, partner type and partner code during an IMMDER entry,
	 * so the G9IMMDOC step can put them back after the received record has replaced them.
	 */
	@DataDef(length = 6)
	private QCharacter ççtreg;
	@DataDef(length = 10)
	private QCharacter ççdreg;
	@DataDef(length = 12)
	private QCharacter ççtpog;
	@DataDef(length = 15)
	private QCharacter ççcdog;
	/**
	 * Registration date for which the future-date question was last confirmed; immdoc asks again
	 * only when w$dreg differs from it.
	 */
	@DataDef(length = 10)
	private QCharacter oldreg;
	/**
	 * Register type, partner type and partner code as of the previous ctf1 run; a change in any of
	 * them turns indicator 10 on, and a changed register type re-applies the register defaults.
	 */
	@DataDef(length = 6)
	private QCharacter oltreg;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;

	@DataDef(length = 10)
	private QCharacter kprog;
	/**
	 * Keeps the new header code in cpydoc while the method-17 branch works on the source, so the
	 * caller receives the new code in çc52cd at the end.
	 */
	@DataDef(length = 10)
	private QCharacter xxprog;
	/**
	 * Index left by £C5c or £C5d for the rebuilt rate or analytic row, written into the restored
	 * record after the saved copy is moved back.
	 */
	@DataDef(length = 10)
	private QCharacter svidoj;
	/**
	 * Index of a rate or analytic row before it is rebuilt; cpynot_rr and cpynot_mh use it to find
	 * the notes of the source row.
	 */
	@DataDef(length = 10)
	private QCharacter olidoj;
	@DataDef(length = 4)
	private QCharacter xxtpvd;
	/**
	 * Snapshot of indicators 11–20 taken before £Aua.£auac2 and moved back right after it, so the
	 * method indicators set in imp1 are the same after the authorization call whatever that call
	 * does to them.
	 */
	@DataDef(length = 10)
	private QCharacter aaa010;
	/**
	 * Trimmed length of a prefix-list entry in ctrtpc; for the entry "AB12" it is 4, so only the
	 * first four characters of the partner code are compared.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(length = 10)
	private QCharacter muGoto;
	/**
	 * Date from £c52ds.£c52dw when bytes 118–125 of £c52ds are not blank, else cleared; cpydoc
	 * uses it for method 17 in BATCH or C5GE13A context instead of the source header's date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xc52dw;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork2;
	/**
	 * Parameters of the C5NOC5L call in ripmo; £funcm comes back with the key pressed there and
	 * £funme with the method chosen.
	 */
	@DataDef(length = 10)
	private QCharacter £funpg;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(length = 10)
	private QCharacter £funfi;
	@DataDef(length = 2)
	private QCharacter £funcm;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork3;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork4;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork5;
	/**
	 * Keeps r5fl20 across the £C5b derivation so the detail row ends with its original value.
	 */
	@DataDef(length = 1)
	private QCharacter xxfl20;
	/**
	 * Row number r5riga as five characters, appended to r5prog to build the £C5b key.
	 */
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork6;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork7;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork8;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork9;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork10;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork11;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork12;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork13;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork14;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork15;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork16;
	/**
	 * Partner types from the register settings and from the window, each reduced to "CO" when it
	 * starts with "CO" or "TAC5B"; when the two differ the partner code is cleared.
	 */
	@DataDef(length = 12)
	private QCharacter xxtpo1;
	@DataDef(length = 12)
	private QCharacter xxtpo2;
	/**
	 * Causal used for the C5V lookups: the window causal when indicator 43 is on and the causal is
	 * filled, otherwise the register default t$c5dd.
	 */
	@DataDef(length = 3)
	private QCharacter xxcaus;
	/**
	 * Contact code chosen by letdco, prefixed with "!" when it was found only in the second
	 * element group; ctf1 copies it into an empty partner code.
	 */
	@DataDef(length = 15)
	private QCharacter xdcont;
	/**
	 * Sign letter from the causal row, flipped for register kinds "05" and "06": "D" becomes "A"
	 * and anything else becomes "D".
	 */
	@DataDef(length = 1)
	private QCharacter xxsegn;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork17;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork18;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork19;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork20;
	/**
	 * Index over the prefix lists in ctrtpc, from 1 to the list's count.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * Causal and company of the last cartpc load; a request with both unchanged returns at once
	 * and reuses the eight lists already loaded.
	 */
	@DataDef(length = 3)
	private QCharacter otcaus;
	@DataDef(length = 2)
	private QCharacter otazie;
	/**
	 * Counts of filled entries in the eight lists, paired in order with $covd, $cova, $mavd,
	 * $mava, $cond, $cona, $mand and $mana.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $cvd;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cva;
	@DataDef(precision = 5, packed = true)
	private QDecimal $mvd;
	@DataDef(precision = 5, packed = true)
	private QDecimal $mva;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cnd;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cna;
	@DataDef(precision = 5, packed = true)
	private QDecimal $mnd;
	@DataDef(precision = 5, packed = true)
	private QDecimal $mna;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork21;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork22;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork23;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork24;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork25;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork26;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork27;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork28;
	/**
	 * Filled by the C5GE20A call in setdiv: p$attd "1" turns indicator 24 on in ctf1 and lets a
	 * source division be taken over, p$muld "1" enables the division check in ctrtpr, and a
	 * non-blank p$divf overrides the current division there.
	 */
	@DataDef(length = 1)
	private QCharacter p$attd;
	@DataDef(length = 1)
	private QCharacter p$muld;
	@DataDef(length = 3)
	private QCharacter p$divf;
	/**
	 * Two-digit counter: 1–10 as an index into the çau arrays in £inizi, and in ctraut the
	 * operation number, which is the method code minus ten.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	/**
	 * Copy of the ten £C57 check flags, saved before each narrowed £C57 call and moved back after
	 * it.
	 */
	@DataDef(length = 10)
	private QCharacter x57fc;
	/**
	 * All £57ms entries joined end to end, so a single blank test tells whether any check produced
	 * a message.
	 */
	@DataDef(length = 70)
	private QCharacter x57ms;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	/**
	 * Key of the BRE row currently held in bre$ds; letbre skips the read when asked again for the
	 * same key.
	 */
	@DataDef(length = 15)
	private QCharacter obreel;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Entry parameters in the order _params lists them: çc52me carries the method, çc52cd the
	 * header code and çc52re the record image in, while çc52ms, çc52fi, çc52va, çc52cm and çc5235
	 * carry results out.
	 */
	@DataDef(length = 10)
	private QCharacter çc52fu;
	@DataDef(length = 10)
	private QCharacter çc52me;
	@DataDef(length = 2)
	private QCharacter çc52tp;
	@DataDef(length = 10)
	private QCharacter çc52pa;
	@DataDef(length = 15)
	private QCharacter çc52cd;
	@DataDef(length = 7)
	private QCharacter çc52ms;
	@DataDef(length = 10)
	private QCharacter çc52fi;
	@DataDef(length = 45)
	private QCharacter çc52va;
	@DataDef(length = 2)
	private QCharacter çc52cm;
	@DataDef(length = 1)
	private QCharacter çc5235;
	@DataDef(length = 1)
	private QCharacter çc5236;
	@DataDef(precision = 10, packed = true)
	private QDecimal çc52nr;
	@DataDef(length = 2000)
	private QCharacter çc52re;
	/**
	 * Caller context copied from £c52ds.£c52co in imp1; values such as "BATCH", "IMMDER",
	 * "C5GE13A", "C5NORC3", "GESCOL", "GESAUT", "GESPRA" and "GESREGRR" switch individual checks
	 * and flows.
	 */
	@DataDef(length = 10)
	private QCharacter xc52co;

	/**
	 * Keeps the current header code while moddoc processes the origin registration under its own
	 * code.
	 */
	@DataDef(length = 15)
	private QCharacter xc52cd;

	/**
	 * Last role and authorization key checked by ctraut; £inizi sets all four caches to HIVAL so
	 * the first comparison finds a difference and runs the checks.
	 */
	@DataDef(length = 10)
	private QCharacter oauara;
	@DataDef(length = 40)
	private QCharacter oauaaz;
	/**
	 * Company and exercise of the registration being authorized; each caller of ctraut fills them
	 * right before the call.
	 */
	@DataDef(length = 2)
	private QCharacter çauaad;
	@DataDef(length = 10)
	private QCharacter çauaes;
	@DataDef(length = 2)
	private QCharacter oauaad;
	@DataDef(length = 10)
	private QCharacter oauaes;
	/**
	 * Smallest non-zero value seen so far in letdco; a zero first value is replaced by all nines
	 * so that any later non-zero value wins.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal xxvalo; 

	/**
	 * Twenty zero characters that £ofv moves into the indicator array from position 60, turning
	 * indicators 60–79 off in one step.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Working fields of £riter: £riti1 and £riti2 name the indicators to raise, and £rits1 keeps
	 * $1 so the caller's $1 is the same after the call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1; 
	@DataDef(precision = 5, packed = true)
	private QDecimal $1; 
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	/**
	 * Set by £exf: ON after F2 or F22, in which case the dialog loops skip validation and show the
	 * window again.
	 */
	@DataDef(length = 1)
	private QCharacter £exf10;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Index over the £ms message arrays in £g36, from 1 up to 50.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £m;
	@DataDef(length = 45)
	private QCharacter aaa045;

	/**
	 * Program name passed as the object code when £iniztr asks £A£b to translate txt.
	 */
	@DataDef(length = 10, value = "C5E401I   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> xxcont;
	/**
	 * Campi di work
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> $covd;
	/**
	 * With $covd just above, these are the allow and deny lists filled by cartpc: $covd, $cova,
	 * $mavd and $mava from elements D02–D05, $cond, $cona, $mand and $mana from D07–D10, each with
	 * room for 50 codes of 15 characters.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> $cova;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> $mavd;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> $mava;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> $cond;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> $cona;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> $mand;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> $mana;
	/**
	 * Message id, file and three value parts read by £g36 in order until the first blank id.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> £ms1;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> £ms2;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms3;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms4;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms5;
	/**
     * The array is indexed from 1: get(1) is the window title and get(8) is the question asked
     * when the registration date is later than today.
     */
	// ******************** Data structures ********************
	/*1*/
	/*2*/
	/*3*/
	/*4*/
	/*5*/
	/*6*/
	/*7*/
	/*8*/
	@DataDef(dimension = 10, length = 80, values = { "Immissione", "Copia", "Ripresa modello", "Modifica",
			"Cancellazione", "Storno", "Copiare Note Presenti?", "Data Reg. superiore data odierna. Continuare?" })
	private QArray<QCharacter> txt;

	/**
	 * Per-operation authorization results for operations 1–10, loaded in £inizi when table B£P has
	 * row C5E4RET; ctraut copies the entry for the current operation when the exercise row's
	 * t$perb is "S".
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> çaur;
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> çaum;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> çauf;

	/**
	 * Set in ctrdat_c57 during modify when t5fl15 is set or an AMB check 4 returns a message;
	 * checks 1, 4 and 6 are then dropped.
	 */
	private QIndicator xinco;
	/**
	 * Set in ctrdat_c57 during modify when t5fl16 is set or an AMB check 5 returns a message;
	 * check 7 is then dropped.
	 */
	private QIndicator xintr;
	/**
	 * ON when the user confirmed copying notes in cpydoc; carc5rate and carc5moan then copy the
	 * notes of each rebuilt row, and cpydoc copies the header notes.
	 */
	private QIndicator xinno;
	/**
	 * State of indicator 35 after the B£P row C5E401I is read in £inizi; while it is OFF, ctraut
	 * repeats a clean C5E401G check under role C5E401I.
	 */
	private QIndicator xinai;

	// File
	protected transient QKSDataSet<BRDINT2L> brdintr;

	// 	******************** Program support ********************
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// ******************** File & Displayfiles ********************
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5E401IV> c5e401iv;

	// 	******************** Modules ********************
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3C54 £C54;
	// Modules
	@Inject
	private BarProgram £Bar;
	@Inject
	private Ns0Module £Ns0;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3G00 £G00;
	@Inject
	private FunctionDispatchModule £C52;
	@Inject
	private ua3C57 £C57;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3C5T £C5t;
	@Inject
	private BRIModule £Bri;
	@Inject
	private ua3BR £Br;
	@Inject
	private InquiryModule £C5;
	@Inject
	private ua3G42 £G42;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private C5BProgram £C5b;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private IE4Module £Ie4;
	@Inject
	private IE5Module £Ie5;
	@Inject
	private ua3IRR £Irr;
	@Inject
	private ua3IMH £Imh;
	@Inject
	private ua3IMP £Imp;
	@Inject
	private C5AProgram £C5a;
	@Inject
	private C5CProgram £C5c;
	@Inject
	private C5DProgram £C5d;
	@Inject
	private IfconModule £Ifcon;
	@Inject
	private ua3G54 £G54;

	/**
	 * Label name handed back to _main by imp1 and immdoc: "G9MAIN" skips to the end, "S1MAIN"
	 * re-runs the dispatch, and blank lets _main go on normally.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5e401i_goto;

	/**
	 * Bound on first use by pr_dec through qRPJ.bindProcedure.
	 */
	@Inject
	public transient PR_DEC pr_dec;

    /**
     * Set by ripmo to "S1MAIN" or "G9MAIN" when a model was taken; it stays blank when the user
     * left C5NOC5L with F3 or F12.
     */
    @DataDef(length = 10)
    private QCharacter gotoLabel;
    /**
     * Iteration counters: each is reset before its loop and incremented per pass, while the loop
     * exits depend on other conditions.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal loopCounter;

    /**
     * Key handed to £Mdv through £uimdv: register type, date, partner type, partner code and
     * exercise, 53 bytes in all.
     */
    @Overlay(name = "£mdvto")
    private RegistrationKeyDs mdvto;
	
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter3;
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;
	@DataDef(precision = 11,  packed = true) private QDecimal 			loopCounter1,
																		loopCounter2;

	//Program C5E401I
	// Contatori dei cicli
	@DataDef(precision = 11, packed = true) private QDecimal cpynotCount;
	@DataDef(precision = 11, packed = true) private QDecimal cpynotRrCount;
	@DataDef(precision = 11, packed = true) private QDecimal cpynotMhCount;
	@DataDef(precision = 11, packed = true) private QDecimal brdintCount;
	/**
	 * outerLoopD02 and outerLoopD03 allow letdco at most two passes: the first reads element group
	 * D02 or D03, the second D04 or D05.
	 */
	@DataDef(precision=11, packed=true) private QDecimal outerLoopD02;
	@DataDef(precision=11, packed=true) private QDecimal innerLoopD02;
	@DataDef(precision=11, packed=true) private QDecimal outerLoopD03;
	@DataDef(precision=11, packed=true) private QDecimal innerLoopD03;

	/**
	 * Counters of the eight read loops in cartpc, one per element group.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e401i_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e401i_22;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e401i_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e401i_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e401i_25;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e401i_26;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e401i_27;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e401i_28;

	/**
	 * Only t$perb at byte 46 is read, in ctraut.
	 */
	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;
		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;
		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;
		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;
		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}

	public static class Bua34$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;
		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;
	}

	/**
	 * Only two fields of the feedback area are named: the screen number at byte 67 and the key
	 * byte at 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal £screen;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * No named fields; the structure is used only as a 4000-byte whole.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * A single byte at position 2499 gives the buffer its length; nothing before it is named.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Fields without an overlay position follow one another from the start, and the byte at 2499
	 * fixes the buffer length as in ua3UDUMMY.
	 */
	public static class ua3UWIN2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter w$prog01;
		@DataDef(length = 35)
		public QCharacter w£prog00;
		@DataDef(length = 10)
		public QCharacter w$user;
		@DataDef(length = 35)
		public QCharacter w£user;
		@DataDef(length = 10)
		public QCharacter w$term;
		@DataDef(length = 35)
		public QCharacter w£term;
		@DataDef(length = 10)
		public QCharacter w$data;
		@DataDef(precision = 6)
		public QDecimal w$time00;
		@DataDef(precision = 6)
		public QDecimal w$njob00;
		@DataDef(length = 18)
		public QCharacter w$tito00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Five key fields laid end to end: 6 + 10 + 12 + 15 + 10 = 53 bytes.
	 */
	public static class RegistrationKeyDs extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		public QCharacter x$treg;
		@DataDef(length = 10)
		public QCharacter x$dreg;
		@DataDef(length = 12)
		public QCharacter x$tpog;
		@DataDef(length = 15)
		public QCharacter x$cdog;
		@DataDef(length = 10)
		public QCharacter x$eser;
	}
	
	/**
	 * Procedure bound through qRPJ.bindProcedure; it declares its own injected fields, and qExec
	 * uses only its £Dec.
	 */
	@Procedure(name = "PR_DEC")
	protected class PR_DEC {

		@Inject
		private RPJProcedureSupport qPRO;

		@SuppressWarnings("unused")
		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3DEC £Dec;

		@Inject
		private MuModule £Mub;

		@Inject
		private BaseModule £B£;

		@Inject
		private ua3FUN £Fun;

		@Inject
		private ua3DMS £Dms;

		/**
		 * Moves type, parameter and code left-aligned into £Dec, runs £dec and returns the £decde
		 * field object itself; callers copy it at once with eval, since the next decode can change
		 * it.
		 */
		public QCharacter qExec(String xdectp, String xdecpa, String xdeccd) {

			£Dec.£dectp.movel(xdectp, true);
			£Dec.£decpa.movel(xdecpa, true);
			£Dec.£deccd.movel(xdeccd, true);
			£Dec.£dec();
			return £Dec.£decde;
		}

	}

	/**
     * Labels for qJump and qLabel. gotoLabel carries the names S1MAIN or G9MAIN as text back to
     * the caller, so they must keep matching these constants.
     */
	// ******************** Tag ********************
	// Jump targets of the main flow
	public enum TAG {
		/**
		 * G9 labels mark the exits at the end of routines, reached through qJump on errors, cancel
		 * or normal end; S1MAIN and S1MODDOC mark restart points, S1MODDOC being the target of F5
		 * in moddoc.
		 */
		G9CTRMODREG,
		G9CPYDOC,
		G9MAIN,
		S1MODDOC,
		G9CTF1,
		G9CTRRAT,
		G9IMMDOC,
		G9VISDOC,
		G9BRES,
		G9MODDOC,
		S1MAIN
	}

	/**
	 * The caller's parameters are bound by position in this list: 1 is the function, 2 the method,
	 * 5 the header code, 15 the record image; £C52's £c52ds and £c52d1 sit at positions 6 and 7,
	 * so the caller's data lands directly in those structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çc52fu, çc52me, çc52tp, çc52pa,
				çc52cd, £C52.£c52ds, £C52.£c52d1, çc52ms, çc52fi,
				çc52va, çc52cm, çc5235, çc5236, çc52nr, çc52re };
	}

	/**
	 * Binds PR_DEC on the first call and reuses it afterwards; returns the description for type
	 * xdectp, parameter xdecpa and code xdeccd.
	 */
	public QCharacter pr_dec(String xdectp, String xdecpa, String xdeccd) {
		if (pr_dec == null) {
			pr_dec = (C5E401I.PR_DEC) qRPJ.bindProcedure(this, PR_DEC.class);
		}

		return pr_dec.qExec(xdectp, xdecpa, xdeccd);
	}

	/**
	 * Runs after _main and returns the error state in çc5235; _main sets indicator 35 ON exactly
	 * when çc52ms holds a message.
	 */
	@PostMain
	public void _exit() {
		çc5235.eval(qRPJ.qIN.get(35));

	}

	@Main
	public void _main() {

		£mu_c5e401i_goto.clear();

		£mu_c5e401i_goto.clear();

		// imp1 can end the request early, for example when a method-23 read fails, by setting the
		// goto field, so it is tested before the dispatch.
		imp1();

		if (£mu_c5e401i_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (£mu_c5e401i_goto.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);

		// Restart point: ripmo, called from immdoc, can switch the method to "13" and send control
		// back here so that the chosen model is copied.
		qRPJ.qLabel(TAG.S1MAIN);
		// Method 11 enters, 12 and 14 go through moddoc, 13 and 17 copy, and any other method only
		// views.
		if (çc52me.eq("11")) {
			£mu_c5e401i_goto.clear();
			immdoc();
			if (£mu_c5e401i_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			else if (£mu_c5e401i_goto.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);

		} else if (çc52me.eq("12"))
			moddoc();
		else if (çc52me.eq("13") || çc52me.eq("17"))
			cpydoc();
		else if (çc52me.eq("14")) {
			moddoc();
		} else
			visdoc();

		// Common exit reached by the normal paths and by the G9MAIN jump.
		qRPJ.qLabel(TAG.G9MAIN);

		// Indicator 35 is recomputed from the message alone, so a routine that raised 35 without
		// leaving a message code returns OFF.
		if (çc52ms.ne(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Hands the key in mdvto to £Mdv; callers fill all five key fields before calling.
	 */
	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Prepares a request: reopens the display for interactive jobs, clears the outputs, maps
	 * methods "21" and "23" onto "11" and "13", sets one indicator per method, and copies the
	 * caller context and date from £c52ds.
	 */
	public void imp1() {

		// Job types "I" and "L" are interactive; only "I" calls B£SFON and reopens the display
		// file, while both set the £Uia file name and level.
		if (this.£Mub.£inzds.£inzjt.eq("I")
				|| this.£Mub.£inzds.£inzjt.eq("L")) {

			c5e401iv.close();

			if (this.£Mub.£inzds.£inzjt.eq("I")) {
				qRPJ.qCall("B£SFON", new QData[0]);
			}

			£Uia.£uiads.£uiafi.movel("C5E401IV", true);
			£Uia.£uiads.£uialv.eval("21204321022017");

			if (this.£Mub.£inzds.£inzjt.eq("I")) {
				c5e401iv.open();
			}

		}

		// Outputs and indicators 35, 89 and 99 start OFF and xcpmode is reset, so nothing from a
		// previous call leaks into this one.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(89).eval(RPJProgramSupport.Specials.OFF);

		çc52cm.clear();

		çc52ms.clear();

		çc52fi.clear();

		xcpmode.movel(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(99).movel(RPJProgramSupport.Specials.OFF);

		£C52.£c52ds.£c52mo.clear();

		£C54.£c54dw.w$prog.clear();

		// Method "21" becomes an entry with £c52mo "1" and indicator 99 on; assctes and cpydoc
		// later mark such a header "**".
		if (çc52me.eq("21")) {
			çc52me.movel("11", true);

			£C52.£c52ds.£c52mo.movel("1", true);

			qRPJ.qIN.get(99).movel("1", true);
		} else {

			// Method "23" reads the header named by çc52cd with LET type E4, fills the window key
			// from it and continues as method 13 with xcpmode ON (model mode) and indicator 89 on;
			// a failed read ends the request at G9MAIN.
			if (çc52me.eq("23")) {

				£C52.£c52fu.movel("LET", true);

				£C52.£c52me.clear();

				£C52.£c52tp.movel("E4", true);

				£C52.£c52pa.clear();

				£C52.£c52cd.movel(çc52cd, true);

				£C52.£c52();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£mu_c5e401i_goto.eval("G9MAIN");
					return;
				} 

				// The record image read replaces c5treg before its fields are copied into the
				// window.
				c5treg.movel(£C52.£c52re, true);
				
				£C54.£c54dw.w$prog.movel(c5treg.t5prog, true);
				
				£C54.£c54dw.w$treg.movel(c5treg.t5treg, true);
				
				£C54.£c54dw.w$tpog.movel(c5treg.t5tpog, true);
				
				£C54.£c54dw.w$cdog.movel(c5treg.t5cdog, true);
				
				// The header's division is taken over only when it is set and p$attd is not blank.
				if ((c5treg.t5divi.ne("") && p$attd.ne(""))) {
					£G00.£g00ds.£g00dv.movel(c5treg.t5divi, true);
				} 
				
				çc52me.movel("13", true);
				
				xcpmode.movel(RPJProgramSupport.Specials.ON);
				
				qRPJ.qIN.get(89).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// Each of indicators 11, 12, 13, 14, 15 and 17 is ON exactly when çc52me equals its
		// number, so at most one of them is ON.
		if (çc52me.eq("11")) {
			qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.OFF);
		}

		if (çc52me.eq("12")) {
			qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.OFF);
		}

		if (çc52me.eq("13")) {
			qRPJ.qIN.get(13).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(13).eval(RPJProgramSupport.Specials.OFF);
		}

		if (çc52me.eq("14")) {
			qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.OFF);
		}

		if (çc52me.eq("15")) {
			qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.OFF);
		}

		if (çc52me.eq("17")) {
			qRPJ.qIN.get(17).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(17).eval(RPJProgramSupport.Specials.OFF);
		}

		// ££cont receives the method of whichever indicator among 11–15 is ON; indicator 17 is not
		// mapped, so a method-17 request leaves it blank.
		£Mub.££cont.clear();

		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("11", true);
		}

		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("12", true);
		}

		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("13", true);
		}

		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("14", true);
		}

		if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("15", true);
		}

		// For anything but entry, the caller's header code becomes the window's program code.
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {

			£C54.£c54dw.w$prog.movel(çc52cd, true);
		}

		xc52co.movel(£C52.£c52ds.£c52co, true);

		// Bytes 118–125 of £c52ds are tested as text before £c52dw is read as a number, so a blank
		// area gives a cleared date.
		if (£C52.£c52ds.qSubst(118, 8).ne("")) {
			xc52dw.eval(£C52.£c52ds.£c52dw);
		} else {
			xc52dw.clear();
		}
	}

    //------------
    //
    //     C5E401I
    //     Descrizione:
    //     -----------
    //     Immissione documenti
    public void immdoc() {
        // titolo della finestra
        £uwin1.w$tito.movel((QBufferedElement) txt.get(1), true);

        // Entry: prepares the window key, loops on WIN1 until the data pass ctf1 or the user
        // leaves, then derives the header through £C5a, fills it with vidfil, assctes and pre_e4,
        // and writes it with AGG 11 type E4.
        dssf01.£key.clear();
        // BATCH context takes everything from the received record in immdoc_bat; the WIN1 loop
        // below does not run then, because its condition requires a context other than BATCH.
        if (xc52co.eq("BATCH")) {
            immdoc_bat();
        } else {
            // Plain entry offers the current key to £Mdv; when the settings flag t1c51a is "N",
            // register and partner are cleared in both the key and the window so the user starts
            // blank.
            if (xc52co.ne("IMMDER")) {
                // tratt
                mdvto.x$treg.movel(£C54.£c54dw.w$treg);
                // esercizio
                mdvto.x$eser.movel(£G00.£g00ds.£g00es);
                // data reg.ne
                mdvto.x$dreg.movel(£C54.£c54dw.w$dreg);
                // t partner
                mdvto.x$tpog.movel(£C54.£c54dw.w$tpog);
                // cod part.
                mdvto.x$cdog.movel(£C54.£c54dw.w$cdog);
                £uimdv();
                if (£C5.c51$ds.t1c51a.eq("N")) {
                    mdvto.x$treg.clear();
                    mdvto.x$tpog.clear();
                    mdvto.x$cdog.clear();
                    £C54.£c54dw.w$treg.clear();
                    £C54.£c54dw.w$tpog.clear();
                    £C54.£c54dw.w$cdog.clear();
                }
            } else {
                // ===============================================
                // salvati i dati correnti
                // ===============================================
                // tratt.
                ççtreg.movel(£C54.£c54dw.w$treg);
                // data reg.ne
                ççdreg.movel(£C54.£c54dw.w$dreg);
                // t.partner
                ççtpog.movel(£C54.£c54dw.w$tpog);
                // cod. part.
                ççcdog.movel(£C54.£c54dw.w$cdog);
                // ===============================================
                // recupero i dati dal record ricevuto
                // ===============================================
                c5treg.movel(çc52re, true);
                // tratt.
                mdvto.x$treg.movel(c5treg.t5treg, true);
                // esercizio
                mdvto.x$eser.movel(c5treg.t5eser, true);
                // data reg.ne
                £Da8.£da8in.eval(c5treg.t5dreg);
                // The received date is converted from "*YYMD" to "*DMYY" with "/" separators; a
                // non-blank return code leaves the key date blank instead of stopping.
                £Da8.£da8if.movel("*YYMD", true);
                £Da8.£da8of.movel("*DMYY", true);
                £Da8.£da8sp.movel("/", true);
                £Da8.£da8a1.movel("CTE", true);
                £Da8.£da8();
                if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
                    mdvto.x$dreg.movel(RPJProgramSupport.Specials.BLANKS, true);
                } else {
                    mdvto.x$dreg.movel(£Da8.£da8oa, true);
                }
                // t.partner
                mdvto.x$tpog.movel(c5treg.t5tpog, true);
                // cod part.
                mdvto.x$cdog.movel(c5treg.t5cdog, true);
            }
            // setder fills date, division and exercise according to the settings, then the window
            // takes register and partner from mdvto, which £uimdv may have changed.
            setder();
            £C54.£c54dw.w$treg.movel(mdvto.x$treg);
            £C54.£c54dw.w$tpog.movel(mdvto.x$tpog);
            £C54.£c54dw.w$cdog.movel(mdvto.x$cdog);
        }

        // A first ctf1 pass before the window shows, so descriptions and defaults are ready; £ofv
        // then clears indicators 60–79 so the first display shows no errors.
        ctf1();
        £ofv();
        loopCounter.eval(1);
        // Loops while the session is runnable; loopCounter only counts passes.
        while (xc52co.ne("BATCH") && qRPJ.qRunnable()) {
            // Non-"L" jobs show WIN1 directly; "L" jobs copy thirteen values into £uwin1, run
            // EXFMT through £Uia and copy the answers back to the same fields in the same order.
            if (£Mub.£inzds.£inzjt.ne("L")) {
                c5e401iv.get().win1.show();
            } else {
                £Uia.£uiads.£uiaks.eval("                    ");
                £Uia.£uiads.£uiaid.movel("WIN1", true);
                £Uia.£uiads.£uiatf.movel("W", true);
                £uwin1.w$prog00.movel(£C54.£c54dw.w$prog);
                £uwin1.£g00az00.movel(£G00.£g00ds.£g00az);
                £uwin1.£g00dv00.movel(£G00.£g00ds.£g00dv);
                £uwin1.£g00de00.movel(£G00.£g00ds.£g00de);
                £uwin1.£g00es00.movel(£G00.£g00ds.£g00es);
                £uwin1.£g00s300.movel(£G00.£g00ds.£g00s3);
                £uwin1.w$dreg00.movel(£C54.£c54dw.w$dreg);
                £uwin1.w$treg00.movel(£C54.£c54dw.w$treg);
                £uwin1.w$tpog00.movel(£C54.£c54dw.w$tpog);
                £uwin1.w$cdog00.movel(£C54.£c54dw.w$cdog);
                £uwin1.w£piva00.movel(£C54.£c54dw.w£piva);
                £uwin1.w$caus00.movel(£C54.£c54dw.w$caus);
                £uwin1.w£caus00.movel(£C54.£c54dw.w£caus);
                
                £Uia.£uiads.£uiad1.movel(£uwin1, true);
                £Uia.£uiads.£uiaop.movel("EXFMT", true);
                £Uia.£uia();
                £uwin1.movel(£Uia.£uiads.£uiad1, true);

                £C54.£c54dw.w$prog.movel(£uwin1.w$prog00);
                £G00.£g00ds.£g00az.movel(£uwin1.£g00az00);
                £G00.£g00ds.£g00dv.movel(£uwin1.£g00dv00);
                £G00.£g00ds.£g00de.movel(£uwin1.£g00de00);
                £G00.£g00ds.£g00es.movel(£uwin1.£g00es00);
                £G00.£g00ds.£g00s3.movel(£uwin1.£g00s300);
                £C54.£c54dw.w$dreg.movel(£uwin1.w$dreg00);
                £C54.£c54dw.w$treg.movel(£uwin1.w$treg00);
                £C54.£c54dw.w$tpog.movel(£uwin1.w$tpog00);
                £C54.£c54dw.w$cdog.movel(£uwin1.w$cdog00);
                £C54.£c54dw.w£piva.movel(£uwin1.w£piva00);
                £C54.£c54dw.w$caus.movel(£uwin1.w$caus00);
                £C54.£c54dw.w£caus.movel(£uwin1.w£caus00);

            }

            // £exf reads the key: F2 and F22 set £exf10 and skip validation, any other key clears
            // indicators 60–79 and sets indicator 10 only for F4.
            £exf();

            // uscendo dal blocco si ripresenta il video
            validation: {
                if (!£exf10.eq(RPJProgramSupport.Specials.ON)) {
                    // F3 and F12 leave without writing: qJump targets G9IMMDOC and the break ends
                    // the loop.
                    if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
                        qRPJ.qJump(TAG.G9IMMDOC);
                        break;
                    }
                    // ===============================================
                    // controlla i dati dentro i campi
                    // ===============================================
                    ctf1();

                    // Indicator 10 asks for a redisplay and 60 flags an error; only when both are
                    // off does the input count as accepted.
                    if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()) {
                        if (dssf01.£key.eq(£Key.£f10.byteValue())) {
                            // ripresa modello
                            gotoLabel.clear();
                            // F10 runs the model pickup; a non-blank gotoLabel means a model was
                            // taken and the method changed, so immdoc returns and _main jumps to
                            // the label.
                            ripmo();
                            if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
                                £mu_c5e401i_goto.movel(gotoLabel, true);
                                return;
                            }
                        } else {
                            // Messaggio di data registrata superiore alla data
                            // odierna
                            if (£C54.£c54dw.w$dreg.ne(oldreg)) {
                                // The date is converted to a *YYMD number and compared with
                                // £udsmg; the question in txt entry 8 is asked only when the date
                                // is later.
                                £Da8.£da8ia.movel(£C54.£c54dw.w$dreg, true);
                                £Da8.£da8if.movel("*DMYY", true);
                                £Da8.£da8of.movel("*YYMD", true);
                                £Da8.£da8sp.clear();
                                £Da8.£da8a1.movel("CTE", true);
                                £Da8.£da8();

                                if (£Da8.£da8on.gt(£Mub.£inzds.£udsmg)) {
                                    £Dms.£dmsaz.movel("1", true);
                                    £Dms.£dmsti.movel("CONI", true);
                                    £Dms.£dmsfi.clear();
                                    £Dms.£dmsme.clear();
                                    £Dms.£dmste.movel((QBufferedElement) txt.get(8), true);
                                    £Dms.£dmsg();

                                    // data non confermata: si ripresenta il video
                                    if (£Dms.£dmsrc.ne("F06") && £Dms.£dmsrc.ne("IMM")) {
                                        // Any answer other than "F06" or "IMM" leaves the labelled
                                        // block and redisplays, and oldreg is not updated, so the
                                        // same question comes again next time.
                                        break validation;
                                    }
                                }
                                // Remembers the confirmed date so the question is not repeated for
                                // it.
                                oldreg.movel(£C54.£c54dw.w$dreg, true);
                            }

                            // Both indicators off ends the loop and moves on to derivation and
                            // writing.
                            if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()) {
                                break;
                            }
                        }
                    }
                }
            }
            loopCounter.plus(1);
        }
        // Non-derived entries call £C5a with function CLEAR; IMMDER calls it with DERIV and method
        // NOREAD.
        if (xc52co.ne("IMMDER")) {
            £C5a.£c5afu.movel("CLEAR", true);
            £C5a.£c5ame.clear();
        } else {
            £C5a.£c5afu.movel("DERIV", true);
            £C5a.£c5ame.movel("NOREAD", true);
        }
        // £fund1 is cleared first so no key from an earlier call reaches £C5a; only company and
        // register type are set.
        £Fun.£fund1.clear();
        £Fun.£fund1.£funt1.movel(£G00.£g00ds.£g00az);
        £Fun.£fund1.£funp1.movel(£C54.£c54dw.w$treg);
        £C5a.£c5a();
        // A £C5a message or indicator 35 ends the entry without writing; message and file go back
        // to the caller.
        if (qRPJ.qIN.get(35).b() || £C5a.£c5ams.ne(RPJProgramSupport.Specials.BLANKS)) {
            çc52ms.movel(£C5a.£c5ams, true);
            çc52fi.movel(£C5a.£c5afi, true);
            qRPJ.qJump(TAG.G9IMMDOC);
        }
        // vidfil copies window values into c5treg, assctes applies partner defaults and pre_e4
        // lets £C54 complete the record, in this order because each reads what the previous one
        // wrote.
        vidfil();
        assctes();
        pre_e4();

        // Writes the header with AGG, method 11, type E4, work area WK, keyed by t5prog; on
        // success çc52cd returns the code £C52 reports, otherwise the message goes back.
        £C52.£c52fu.movel("AGG", true);
        £C52.£c52me.movel("11", true);
        £C52.£c52tp.movel("E4", true);
        £C52.£c52pa.movel("WK", true);
        £C52.£c52cd.movel(c5treg.t5prog, true);
        £C52.£c52re.movel(c5treg, true);
        £C52.£c52();
        if (qRPJ.qIN.get(35).b() || £C52.£c52ms.ne(RPJProgramSupport.Specials.BLANKS)) {
            çc52ms.movel(£C52.£c52ms, true);
            çc52fi.movel(£C52.£c52fi, true);
        } else {
            çc52cd.movel(£C52.£c52cd, true);
        }

        // Exit point for F3/F12 and £C5a errors as well as for the normal end.
        qRPJ.qLabel(TAG.G9IMMDOC);
        // Plain entry hands the final key to £Mdv; IMMDER puts back the window values saved on the
        // way in.
        if (xc52co.ne("IMMDER")) {
            mdvto.x$treg.movel(£C54.£c54dw.w$treg);
            mdvto.x$eser.movel(£G00.£g00ds.£g00es);
            mdvto.x$dreg.movel(£C54.£c54dw.w$dreg);
            mdvto.x$tpog.movel(£C54.£c54dw.w$tpog);
            mdvto.x$cdog.movel(£C54.£c54dw.w$cdog);
            £uimdv();
        } else {
            £C54.£c54dw.w$treg.movel(ççtreg);
            £C54.£c54dw.w$dreg.movel(ççdreg);
            £C54.£c54dw.w$tpog.movel(ççtpog);
            £C54.£c54dw.w$cdog.movel(ççcdog);
        }
        // The last function key goes back to the caller in çc52cm.
        çc52cm.movel(dssf01.£key, true);

    }

    /**
     * Batch entry: the received record is the only source. Company, division and, when present,
     * register type override the window values; a zero date leaves date, division and exercise to
     * setder, and a blank exercise is derived by £Pe8 from the record date.
     */
    public void immdoc_bat() {
        £uimdv();
        c5treg.movel(çc52re, true);
        £G00.£g00ds.£g00az.movel(c5treg.t5azie, true);
        £G00.£g00ds.£g00dv.movel(c5treg.t5divi, true);
        if (c5treg.t5treg.ne("")) {
            £C54.£c54dw.w$treg.movel(c5treg.t5treg, true);
        }
        // With a non-zero date the record supplies date and exercise itself, so setder is not
        // called on this path.
        if (c5treg.t5dreg.eq(0)) {
            // data registrazione non impostata: la imposta setder
            setder();
        } else {
            £Da8.£da8in.eval(c5treg.t5dreg);
            £Da8.£da8if.movel("*YYMD", true);
            £Da8.£da8of.movel("*DMYY", true);
            £Da8.£da8sp.movel("/", true);
            £Da8.£da8a1.movel("CTE", true);
            £Da8.£da8();
            £C54.£c54dw.w$dreg.movel(£Da8.£da8oa, true);
            if (c5treg.t5eser.ne(" ")) {
                £G00.£g00ds.£g00es.movel(c5treg.t5eser, true);
            } else {
                // esercizio ricavato dalla data di registrazione
                £Pe8.£pe8fu.movel("DER", true);
                £Pe8.£pe8me.movel("ESE", true);
                £Pe8.£pe8ds.£pe8dt.movel(c5treg.t5dreg, true);
                £Pe8.£pe8ds.£pe8az.movel(£G00.£g00ds.£g00az, true);
                £Pe8.£pe8();
                £G00.£g00ds.£g00es.movel(£Pe8.£pe8ds.£pe8eo, true);
            }
        }
        £C54.£c54dw.w$tpog.movel(c5treg.t5tpog, true);
        £C54.£c54dw.w$cdog.movel(c5treg.t5cdog, true);

        // mdvto receives the resulting key, matching what the interactive path leaves there.
        mdvto.x$treg.movel(£C54.£c54dw.w$treg);
        mdvto.x$eser.movel(£G00.£g00ds.£g00es);
        mdvto.x$dreg.movel(£C54.£c54dw.w$dreg);
        mdvto.x$tpog.movel(£C54.£c54dw.w$tpog);
        mdvto.x$cdog.movel(£C54.£c54dw.w$cdog);
    }

    /**
     * Default date: settings flag t$c51k "2", or an IMMDER record that carries a date, keeps the
     * key date; blank clears it; "1" takes £udgms; any other value leaves w$dreg as it is.
     */
    public void setder() {
        if (£C5.c51$ds.t$c51k.eq("2") || (xc52co.eq("IMMDER") && c5treg.t5dreg.ne(0))) {
            £C54.£c54dw.w$dreg.movel(mdvto.x$dreg);
        } else if (£C5.c51$ds.t$c51k.eq(" ")) {
        	£C54.£c54dw.w$dreg.clear();
        } else if (£C5.c51$ds.t$c51k.eq("1")) {
            £C54.£c54dw.w$dreg.movel(£Mub.£inzds.£udgms, true);
        }

        // £G00 is called with blank function and method before the division choice: t$c510 "2"
        // keeps the division, blank reads element AA1 of class £CA for the company and takes
        // c£cdva when indicator 35 stays off, "1" clears it.
        £G00.£g00fu.eval(" ");
        £G00.£g00me.eval(" ");
        £G00.£g00();
        if (£C5.c51$ds.t$c510.eq("2")) {
            // divisa invariata
        } else if (£C5.c51$ds.t$c510.eq(" ")) {
            £C£e.£c£efu.eval("CHA");
            £C£e.£c£eme.eval("0L");
            £C£e.c£conr.c£tprc.eval("£CA");
            £C£e.c£conr.c£nump.eval("AA1");
            £C£e.c£conr.c£cd01.eval((QString) £G00.£g00ds.£g00az);
            £C£e.£c£eds.£c£enk.eval(4);

            £C£e.£c£e();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                £G00.£g00ds.£g00dv.eval((QString) £C£e.c£conr.c£cdva);
            }
        } else if (£C5.c51$ds.t$c510.eq("1")) {
            £G00.£g00ds.£g00dv.clear();
        }

        // ===========================================
        // esercizio
        // ===========================================
        if (xc52co.ne("IMMDER") || c5treg.t5eser.eq("") && c5treg.t5dreg.eq(0)) {
            if (£C5.c51$ds.t$c51s.eq(" ")) {
                £G00.£g00ds.£g00es.clear();
            } else if (£C5.c51$ds.t$c51s.eq("2")) {
                £G00.£g00ds.£g00es.movel(mdvto.x$eser, true);
            } else if (£C5.c51$ds.t$c51s.eq("1")) {
                £Pe8.£pe8fu.movel("DER", true);
                £Pe8.£pe8me.movel("ESE", true);
                £Pe8.£pe8ds.£pe8dt.movel(£Mub.£inzds.£udsmg, true);
                £Pe8.£pe8ds.£pe8az.movel(£G00.£g00ds.£g00az, true);
                £Pe8.£pe8();
                £G00.£g00ds.£g00es.movel(£Pe8.£pe8ds.£pe8eo, true);
            }
        }
    }

    /**
     * Model pickup on F10: vidfil runs first so the current window values travel in c5treg to
     * C5NOC5L, which returns a record, key and method.
     */
    public void ripmo() {
        vidfil();
        £funpg.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
        £funfu.eval(RPJProgramSupport.Specials.BLANKS);
        £funme.eval(RPJProgramSupport.Specials.BLANKS);
        dsreco.eval(c5treg);
        qRPJ.qCall("C5NOC5L",
            new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2, dsreco });
        c5treg.eval(dsreco);

        // F3 or F12 in C5NOC5L leaves everything unchanged and gotoLabel blank; otherwise the
        // model's code becomes the request code, and only blank window fields are filled from the
        // model.
        if (£funcm.ne(£Key.£f03.byteValue()) && £funcm.ne(£Key.£f12.byteValue())) {
            £C54.£c54dw.w$prog.movel(c5treg.t5prog, true);
            çc52cd.movel(c5treg.t5prog, true);
            if (£C54.£c54dw.w$treg.eq(RPJProgramSupport.Specials.BLANKS)) {
                £C54.£c54dw.w$treg.movel(c5treg.t5treg, true);
            }
            if (£C54.£c54dw.w$tpog.eq(RPJProgramSupport.Specials.BLANKS)) {
                £C54.£c54dw.w$tpog.movel(c5treg.t5tpog, true);
            }
            if (£C54.£c54dw.w$cdog.eq(RPJProgramSupport.Specials.BLANKS)) {
                £C54.£c54dw.w$cdog.movel(c5treg.t5cdog, true);
            }
            if (c5treg.t5divi.ne("") && p$attd.ne("")) {
                £G00.£g00ds.£g00dv.movel(c5treg.t5divi, true);
            }
            // A blank method from C5NOC5L means copy in model mode: method 13, xcpmode and
            // indicator 89 on, restart at S1MAIN; any other method is taken as it is and the
            // request ends at G9MAIN.
            if (£funme.eq(" ")) {

                çc52me.movel("13", true);
                xcpmode.movel(RPJProgramSupport.Specials.ON);
                qRPJ.qIN.get(89).eval(RPJProgramSupport.Specials.ON);
                gotoLabel.eval("S1MAIN");
            } else {
                çc52me.movel(£funme, true);
                gotoLabel.eval("G9MAIN");
            }
        }

    };
	
	// Routine
   //*************************************************************************
   public void moddoc(){

	   // Serves methods 12 and 14: checks company, flags, authorization and dates, shows WIN2 with
	   // the user, terminal, time and job stored with the header, and on confirmation rewrites
	   // header and rows in acquire mode. Indicator 12 titles the window with txt entry 4,
	   // indicator 14 with entry 5.
	   if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)){
		   £uwin1.w$tito.movel((QBufferedElement) txt.get(Integer.valueOf(4)), true);
	   }
	   if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON)){
 		   £uwin1.w$tito.movel((QBufferedElement) txt.get(Integer.valueOf(5)), true);
	   }
	   // F5 in WIN2 comes back here, so the key is cleared and xacqreg reset on each pass.
	   qRPJ.qLabel(TAG.S1MODDOC);
	   dssf01.£key.clear();
	   xacqreg.movel(RPJProgramSupport.Specials.OFF);
       // The checks below read c5treg right after this call for code çc52cd; indicator 35 ON after
       // it ends the request with BAS0079.
       £Ie4.£ie4pr.movel(çc52cd,true);
       £Ie4.£ie4();
       if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()){
		   çc52ms.movel("BAS0079", true);
			çc52fi.movel("MSGBA", true);
			qRPJ.qJump(TAG.G9MODDOC);
       }
        // Verifica se azienda di abilitazione eguaglia azienda del dato
       if(c5treg.t5azie.ne(£B£.paramsDs.££b£2a) && £B£.paramsDs.££b£2a.ne("") &&
    		  (xc52co.ne("C5GE13A") || çc52me.ne("14")) &&
    		  xc52co.ne("C5NORC3") && xc52co.ne("GESCOL") && xc52co.ne("GESAUT")){
		   // A header company other than the enabled company ££b£2a, when that is set, is refused
		   // with C500006, except for method 14 in C5GE13A context and for contexts C5NORC3,
		   // GESCOL and GESAUT.
		   çc52ms.movel("C500006", true);
		   çc52fi.movel("MSGC5", true);
		   
		   qRPJ.qJump(TAG.G9MODDOC);
       }
       // A non-blank t5fl20 blocks the change with C500207 unless the context is C5GE13A, C5NORC3,
       // GESPRA or GESAUT.
       if(c5treg.t5fl20.ne("") && xc52co.ne("C5GE13A") && xc52co.ne("C5NORC3") && xc52co.ne("GESPRA") && xc52co.ne("GESAUT")){
		   çc52ms.movel("C500207", true);
		   çc52fi.movel("MSGC5", true);
		   
		   qRPJ.qJump(TAG.G9MODDOC);
       }
       // Controllo autorizzazioni sulla registrazione
       £Aua.£auaaz.movel(c5treg.t5treg, true);
       // Register type goes to £auaaz, company and exercise to çauaad and çauaes; a non-blank
       // £auarc after ctraut ends with the message ctraut left.
       çauaad.movel(c5treg.t5azie, true);
       çauaes.movel(c5treg.t5eser, true);
       ctraut();
       if(£Aua.£auarc.ne("")){
    	   çc52ms.movel(£Aua.£auame, true);
    	   çc52fi.movel(£Aua.£auafm, true);
		   
		   qRPJ.qJump(TAG.G9MODDOC);
       }

       // Richiesta di conferma prima della modifica
       if((c5treg.t5fl13.eq("A") || c5treg.t5fl13.eq("C")) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).b() && (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L"))){
    	   
    	   // Headers with t5fl13 "A" or "C" need confirmation in an interactive modify; any answer
    	   // other than "F06" ends with C500015 and indicator 35 on.
    	   £Dms.£dmsaz.movel("1", true);
		   £Dms.£dmsti.movel("CONF", true);
		   £Dms.£dmsfi.movel("MSGBA", true);
		   
		   £Dms.£dmsme.movel("BAS1063", true);
		   £Dms.£dmsg();
		   if(£Dms.£dmsrc.ne("F06")){
			   çc52ms.movel("C500015", true);
			   çc52fi.movel("MSGC5", true);
			   
			   ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			   
			   qRPJ.qJump(TAG.G9MODDOC);
	       }
       }

      // Headers marked "**" skip the state checks and force £c52mo "1"; others go through
      // ctrmodreg and, outside GESREGRR context, the date checks of ctrdat_c57.
      if(c5treg.t5tpro.eq("**"))
          £C52.£c52ds.£c52mo.movel("1", true);
      else{
          ctrmodreg();
          if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
        	  qRPJ.qJump(TAG.G9MODDOC);
          if(xc52co.ne("GESREGRR")){
              ctrdat_c57();
              if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
            	  qRPJ.qJump(TAG.G9MODDOC);
          }
      }
       
      // The header is read again with LET in work area WK; £c5235 OFF is the path that fills WIN2
      // with decoded program, user and terminal and with the stored date converted to *DMYY.
      £C52.£c52fu.movel("LET", true);
      £C52.£c52me.clear();
      £C52.£c52tp.movel("E4", true);
      £C52.£c52pa.movel("WK", true);
      £C52.£c52cd.movel(çc52cd, true);
      £C52.£c52();

      if(£C52.£c5235.eq(RPJProgramSupport.Specials.OFF)){
    	  £uwin1.w£prog.eval(pr_dec("E4", "*USRPRF   ", £C54.£c54dw.w$prog.s()));
          £uwin2.w$user.movel(£C52.£c52ds.£c52uw, true);
          £uwin2.w£user.eval(pr_dec("OJ", "*USRPRF   ", £uwin2.w$user.s()));
          
          £uwin2.w$term.movel(£C52.£c52ds.£c52tw, true);
          £uwin2.w£term.eval(pr_dec("OJ", "*DEVD     ", £uwin2.w$term.s()));

          ((C5E401IV)(Object)c5e401iv.get()).w$time.eval(£C52.£c52ds.£c52hw);
          ((C5E401IV)(Object)c5e401iv.get()).w$njob.eval(£C52.£c52ds.£c52nw);
          
          £Da8.£da8in.movel(£C52.£c52ds.£c52dw, true);
          £Da8.£da8if.movel("*YYMD", true);
          £Da8.£da8of.movel("*DMYY", true);
          £Da8.£da8sp.movel("/", true);
          £Da8.£da8a1.movel("CTE", true);
          £Da8.£da8();
          £uwin2.w$data.movel(£Da8.£da8oa, true);
          // Indicator 69 enables F20: it is ON when the stored user is the current user, and it is
          // turned off again when £G61 reports that job as "*ACTIVE" with a job number other than
          // this job's.
          if(£Mub.£pdsnu.eq(£uwin2.w$user)){
              ((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.ON);
          } else
        	  ((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.OFF);
          if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).b()){
              £G61.£g61fu.movel("JOB", true);
              £G61.£g61me.movel("01",true);
              £G61.£g61ds.£g61jn.movel(£C52.£c52ds.£c52tw, true);
              £G61.£g61ds.£g61un.movel(£C52.£c52ds.£c52uw, true);
              £G61.£g61ds.£g61nr.movel(£C52.£c52ds.£c52nw, true);
              £G61.£g61();

              if(£G61.£g61ds.£g61st.eq("*ACTIVE") && £C52.£c52ds.£c52nw.ne(£Mub.£mu_£pds_1.£pdsjz)){
                  // Il lavoro che tiene la registrazione e` ancora attivo
                  ((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.OFF);
              }
          }

          // Batch jobs cannot answer WIN2, so they end here with SYS1218 and indicator 35.
          if(£Mub.£inzds.£inzjt.eq("B")){
        	çc52ms.movel("SYS1218", true);
  			çc52fi.movel("MSGBA", true);
  			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9MODDOC);
          }
          
          // WIN2 loop: F12 cancels with C500015, F5 restarts at S1MODDOC, F20 continues only while
          // indicator 69 is ON, and any other key shows the window again.
          muCounter3.eval(Integer.valueOf(1));
          // Mostra la finestra finche` non viene premuto un tasto di uscita
          while(qRPJ.qRunnable()){
	          if(£Mub.£inzds.£inzjt.ne("L")){
		          ((C5E401IV)(Object)c5e401iv.get()).win2.show();
	          }else{
	        	  £Uia.£uiads.£uiaks.eval("                    ");
	        	  £Uia.£uiads.£uiaid.movel("WIN2", true);
	        	  £Uia.£uiads.£uiatf.movel("W", true);
	              £uwin2.w$prog01.movel(£C54.£c54dw.w$prog);
	              £uwin2.w£prog00.movel(£uwin1.w£prog);
	              £uwin2.w$time00.movel(((C5E401IV)(Object)c5e401iv.get()).w$time);
	              £uwin2.w$njob00.movel(((C5E401IV)(Object)c5e401iv.get()).w$njob);
	              £uwin2.w$tito00.movel(£uwin1.w$tito);
	              
	              £Uia.£uiads.£uiad1.movel(£uwin2, true);
	              £Uia.£uiads.£uiaop.movel("EXFMT", true);
	              £Uia.£uia();
	              
	              £uwin2.movel(£Uia.£uiads.£uiad1, true);
	              £C54.£c54dw.w$prog.movel(£uwin2.w$prog01);
	              £uwin1.w£prog.movel(£uwin2.w£prog00);
	              ((C5E401IV)(Object)c5e401iv.get()).w$time.movel(£uwin2.w$time00);
	              ((C5E401IV)(Object)c5e401iv.get()).w$njob.movel(£uwin2.w$njob00);
	              £uwin1.w$tito.movel(£uwin2.w$tito00);
	          }
              if(dssf01.£key.eq(£Key.£f12.byteValue())){
            	  
      			çc52ms.movel("C500015", true);
      			çc52fi.movel("MSGC5", true);
      			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
      			qRPJ.qJump(TAG.G9MODDOC);
            	  break;
              }
               
              if(dssf01.£key.eq(£Key.£f05.byteValue())){
            	  qRPJ.qJump(TAG.S1MODDOC);
            	  break;
              }
              
              if(dssf01.£key.eq(£Key.£f20.byteValue()) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).b())
            	  break;
                 
            	  muCounter3.plus(Integer.valueOf(1));
          }

          // Confirmed: xacqreg ON makes the row routines copy the stored rows instead of
          // rebuilding them, and the header is written with AGG 12 and £c52f1 "R".
          xacqreg.movel(RPJProgramSupport.Specials.ON, true);
          £C52.£c52fu.movel("AGG",true);
          £C52.£c52me.movel("12",true);
          £C52.£c52ds.£c52f1.movel("R",true);
          £C52.£c52();

       } else {
          // The LET read did not succeed: c5treg is written with AGG 11 and xacqreg stays OFF, so
          // the rows are rebuilt.
          £C52.£c52fu.movel("AGG", true);
          £C52.£c52me.movel("11", true);
          £C52.£c52tp.movel("E4", true);
          £C52.£c52pa.movel("WK", true);
          £C52.£c52cd.movel(çc52cd, true);
          £C52.£c52re.movel(c5treg, true);
          £C52.£c52();

       }
       // £c52co "E4" makes carc5rite read the linked rows by header code; carc5rreg then processes
       // the detail rows.
       £C52.£c52ds.£c52co.movel("E4", true);

       carc5rite();
       carc5rreg();

      // Method 14 on a header with t5fl04 "2": the origin named by t5idor is loaded, its t5fl04
      // cleared and written again, and its rows are processed in rebuild mode under its own code
      // before çc52cd and w$prog return to the current code.
      if(çc52me.eq("14") && c5treg.t5fl04.eq("2")){
    	  £Ie4.£ie4pr.movel(c5treg.t5idor, true);
          £Ie4.£ie4();
          c5treg.t5fl04.clear();
          £C52.£c52fu.movel("AGG",true);
          £C52.£c52me.movel("11", true);
          £C52.£c52tp.movel("E4", true);
          £C52.£c52pa.movel("WK", true);
          £C52.£c52cd.movel(c5treg.t5prog, true);
          £C52.£c52re.movel(c5treg, true);
          £C52.£c52();
          if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b() || £C52.£c52ms.ne(RPJProgramSupport.Specials.BLANKS)){
        	  çc52ms.movel(£C52.£c52ms, true);
        	  çc52fi.movel(£C52.£c52fi, true);
          }
          // Elabora la registrazione d'origine, poi ripristina il codice corrente
          xc52cd.movel(çc52cd, true);
          £C54.£c54dw.w$prog.movel(c5treg.t5prog, true);
          çc52cd.movel(c5treg.t5prog, true);
          xacqreg.movel(RPJProgramSupport.Specials.OFF);
          carc5rreg();
          £C52.£c52ds.£c52co.movel("E4", true);
          carc5rite();
          çc52cd.movel(xc52cd, true);
          £C54.£c54dw.w$prog.movel(xc52cd, true);
      }

	  // Exit point for every check failure and cancel in moddoc.
	  qRPJ.qLabel(TAG.G9MODDOC);
	  çc52cm.movel(dssf01.£key, true);
	  
  }
   //*************************************************************************
   public void ctrmodreg(){

       ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
	   // A non-blank t5fl04 blocks a modify, while indicator 14 refuses only "1": "2" in modify
	   // gives C500069, "2" with indicator 14 passes, "1" with 14 gives C500069.
	   if (c5treg.t5fl04.ne(" ") && !((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).b() || c5treg.t5fl04.eq("1") && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).b()){
		   çc52ms.movel("C500069", true);
		   çc52fi.movel("MSGC5", true);
		   ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
           qRPJ.qJump(TAG.G9CTRMODREG);
	   }
       // With indicator 14, £C52 runs PRO 14 on the header with the caller's context; its message
       // is kept only when indicator 35 comes back ON.
       if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).b()){
		   £C52.£c52fu.movel("PRO", true);
		   £C52.£c52me.movel("14", true);
		   £C52.£c52tp.movel("E4", true);
		   £C52.£c52pa.movel(çc52pa, true);
		   £C52.£c52cd.movel(çc52cd, true);
		   £C52.£c52ds.£c52co.movel(xc52co, true);
           
		   £C52.£c52re.movel(c5treg, true);
		   £C52.£c52();
           if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()){
        	   çc52ms.movel(£C52.£c52ms, true);
        	   çc52fi.movel(£C52.£c52fi, true);  	   
           }
        }
       if(!((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).b()){
           ((QIndicator) qRPJ.qIN.get(Integer.valueOf(17))).b();
       }
       // Indicator 17 on a "**" header is refused with C500056.
       if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(17))).b() && c5treg.t5tpro.eq("**")){
		   çc52ms.movel("C500056", true);
		   çc52fi.movel("MSGC5", true);
		   ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		   qRPJ.qJump(TAG.G9CTRMODREG);
       }
      
	// Jump target for the failures above; callers test indicator 35 afterwards.
	qRPJ.qLabel(TAG.G9CTRMODREG);
	   
   }
   
   //*************************************************************************
   public void ctrrat(){

       // Asks £C52 for function RAT, method MOD on the header; a non-blank message becomes the
       // caller's message with indicator 35 on.
       £C52.£c52fu.movel("RAT", true);
       £C52.£c52me.movel("MOD", true);
       £C52.£c52tp.movel("E4", true);
       £C52.£c52pa.movel("  ", true);
       £C52.£c52cd.movel(çc52cd, true);
       £C52.£c52();
       if(£C52.£c52ms.ne(" ")){
    	   çc52ms.movel(£C52.£c52ms, true);
    	   çc52fi.movel(£C52.£c52fi, true);
           ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON); 	   
       }

	   qRPJ.qLabel(TAG.G9CTRRAT);
	   
   }
   
   //*************************************************************************
   public void carc5rite(){

       // Walks the rows listed by SCA POS then LET of type C4 and stores each again with AGG: the
       // first read is keyed by t5prog when £c52co is "E4" or by s5idoj when it is "RR". Each row
       // takes t5fl04 in p5fl04 and is written under its own origin type and code, which also
       // replaces £c52co, so later reads use LET on the window program code set at the end of each
       // pass.
       £C52.£c52fu.movel("SCA", true);
       £C52.£c52me.movel("POS", true);
       £C52.£c52tp.movel("C4", true);
	   
       muCounter4.eval(Integer.valueOf(1));
       while(qRPJ.qRunnable()){

	       // Acquire mode reads in work area WK, rebuild mode with a blank work area.
	       if(xacqreg.b())
	          £C52.£c52pa.movel("WK", true);
		   else
			  £C52.£c52pa.clear();

    	   if(£C52.£c52ds.£c52co.eq("E4"))
    		   £C52.£c52cd.movel(c5treg.t5prog, true);
           else if(£C52.£c52ds.£c52co.eq("RR"))
        	£C52.£c52cd.movel(c5rate.s5idoj, true);

           £C52.£c52();
           
           // FINE or indicator 35 ends the walk; 35 is reset so the caller does not take the end
           // of the list as an error.
           if(£C52.£c52ms.eq("FINE") || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()){
               ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
               break;
           }
           c5rite.movel(£C52.£c52re, true);
           c5rite.p5fl04.movel(c5treg.t5fl04, true);
           £C52.£c52re.movel(c5rite, true);
           // Acquire mode writes method 12 with £c52f1 "R", rebuild mode method 11 with £c52f1
           // cleared.
           £C52.£c52fu.movel("AGG", true);
           if(xacqreg.b()){
        	   	£C52.£c52me.movel("12", true);
        	   	£C52.£c52ds.£c52f1.movel("R", true);
           } else {
        	    £C52.£c52me.movel("11", true);
        	    £C52.£c52ds.£c52f1.clear();
           }
           £C52.£c52pa.movel("WK", true);
           £C52.£c52ds.£c52co.movel(c5rite.p5tpor, true);
           £C52.£c52cd.movel(c5rite.p5cdor, true);
           £C52.£c52ds.£c52ra.movel(£C54.£c54dw.w$prog, true);
           £C52.£c52();
           // Sets up the next read: SCA LET on the window program code.
           £C52.£c52fu.movel("SCA", true);
           £C52.£c52me.movel("LET", true);
           £C52.£c52cd.movel(£C54.£c54dw.w$prog, true);
           
           muCounter4.plus(Integer.valueOf(1));
	   };
	   ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);

   }

	/**
	 * procedura carc5rreg
	 * 
	 */
	public void carc5rreg() {
		// opcode aggiorna registrazione -------------------------------
		if (!xacqreg.b()) {
			// clear registrazione
			c5rreg.clear();
			// blocco registrazione
			£Ie5.£ie5fu.movel("SL", true);
			// Detail rows. With xacqreg OFF (rebuild), £Ie5 reads the rows of çc52cd by one key
			// field with SL, then RE; each row is adjusted for the method, written with AGG 11
			// type E5 under t5prog, then its rates and analytic rows are processed. With xacqreg
			// ON (acquire) the stored rows are copied unchanged.
			£Ie5.£ie5me.movel("0L", true);
			// r5prog is set to çc52cd before every read, since c5rreg holds the row read last and
			// is rewritten with the new header code below.
			£Ie5.£ie5nk.eval(1);
			c5rreg.r5prog.movel(çc52cd, true);
			£Ie5.£ie5();
			// release
			£Ie5.£ie5fu.movel("RE", true);
			// leggi rind successivo
			loopCount5.eval(1);
			while (qRPJ.qRunnable()) {
				c5rreg.r5prog.movel(çc52cd, true);
				£Ie5.£ie5();
				// uscire se fine file
				if (£Ie5.£ie5ms.eq("FINE") || qRPJ.qIN.get(35).b()) {
					// reset indicatore 35
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				// se flg_17<-1 agg.data
				if (çc52me.eq("17") && c5treg.t5fl04.ne("1")) {
					// Method 17 on a header whose t5fl04 is not "1" swaps "D" and "A" in r5daav;
					// other values stay.
					if (c5rreg.r5daav.eq("D"))
						c5rreg.r5daav.movel("A");
					else if (c5rreg.r5daav.eq("A"))
						c5rreg.r5daav.movel("D");
				}
				// rat.attiva
				c5rreg.r5fl04.movel(c5treg.t5fl04);
				// lancia deriv.
				if (xcpmode.b()) {
					// forza variabili particolari
					xxfl20.movel(c5rreg.r5fl20, true);
					// deriv.
					£C5b.£c5bfu.movel("DERIV", true);
					// In model mode £C5b derives the row on key r5prog followed by the row number;
					// afterwards r5fl03 becomes "M" and r5fl20 gets back its saved value.
					£C5b.£c5bme.movel("NOREAD", true);
					// parametro di lancio
					aaa005.movel(c5rreg.r5riga, true);
					£Fun.£fund1.£funk1.eval(c5rreg.r5prog.s() + aaa005.s());
					// call deriv.
					£C5b.£c5b();
					c5rreg.r5fl03.movel("M", true);
					c5rreg.r5fl20.movel(xxfl20, true);
				}
				// tutto ok->AGG reg&dtl
				updateRecord: {
					// Method 13 skips rows with r5fl23 "2", with no write and no rates or
					// analytics, and clears the flag on the others.
					if (çc52me.eq("13")) {
						// registrazione gia' marcata '2': non aggiornare
						if (c5rreg.r5fl23.eq("2"))
							break updateRecord;
						c5rreg.r5fl23.clear();
					}
					// Copies (13, 17) take the header date and division, clear reference and state
					// fields, and stamp creation and change date, time and user from a single £G54
					// call; method 13 also clears four more dates.
					if (çc52me.eq("13") || çc52me.eq("17")) {
						c5rreg.r5dreg.eval(c5treg.t5dreg);
						if (c5treg.t5divi.ne(""))
							c5rreg.r5divi.movel(c5treg.t5divi, true);
						if (çc52me.eq("13")) {
							c5rreg.r5dcom.clear();
							c5rreg.r5dcof.clear();
							c5rreg.r5ddor.clear();
							c5rreg.r5dval.clear();
						}
						c5rreg.r5fl14.clear();
						c5rreg.r5fl15.clear();
						c5rreg.r5fl21.clear();
						c5rreg.r5fl25.clear();
						c5rreg.r5fl28.clear();
						c5rreg.r5idor.clear();
						c5rreg.r5rdor.clear();
						c5rreg.r5rrif.clear();
						c5rreg.r5nrif.clear();
						c5rreg.r5drif.clear();
						c5rreg.r5pgio.clear();
						c5rreg.r5rgio.clear();
						£G54.£g54();
						c5rreg.r5dtin.eval(£G54.£g54dt);
						c5rreg.r5orin.eval(£G54.£g54hr);
						c5rreg.r5usin.movel(£Mub.£pdsnu, true);
						c5rreg.r5dtag.eval(£G54.£g54dt);
						c5rreg.r5orag.eval(£G54.£g54hr);
						c5rreg.r5usag.movel(£Mub.£pdsnu, true);
					}
					// The row is filed under the new header code, with r5riga moved right-aligned
					// into the key after r5prog.
					c5rreg.r5prog.movel(c5treg.t5prog, true);
					// AGG reg.
					£C52.£c52fu.movel("AGG", true);
					£C52.£c52me.movel("11", true);
					£C52.£c52re.movel(c5rreg, true);
					£C52.£c52tp.movel("E5", true);
					£C52.£c52pa.movel("WK", true);
					£C52.£c52cd.movel(c5rreg.r5prog, true);
					£C52.£c52cd.move(c5rreg.r5riga);
					£C52.£c52();
					// controlla esistenza rate
					if (£C52.£c52ds.£c52mo.eq(""))
						this.carc5rate();
					// Rates are processed only when £c52mo is blank; analytic rows are processed
					// for every row written.
					this.carc5moan();
				}
				loopCount5.plus(1);
			}
		} else {
			// opcode acquisisci registrazione -----------------------------
			// initial find
			£C52.£c52fu.movel("SCA", true);
			// Acquire mode: SCA POS, then LET, of type E5 in WK lists the stored rows, and each is
			// written back with AGG 12 and £c52f1 "R" without changes.
			£C52.£c52me.movel("POS", true);
			£C52.£c52tp.movel("E5", true);
			£C52.£c52pa.movel("WK", true);
			£C52.£c52cd.movel(çc52cd, true);
			// carica tutte le mov
			loopCount6.eval(1);
			while (qRPJ.qRunnable()) {
				£C52.£c52();
				if (£C52.£c52ms.eq("FINE") || qRPJ.qIN.get(35).b()) {
					// reset indicatore 35
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				c5rreg.movel(£C52.£c52re, true);
				// AGG
				£C52.£c52fu.movel("AGG", true);
				£C52.£c52me.movel("12", true);
				£C52.£c52cd.movel(c5rreg.r5prog, true);
				£C52.£c52cd.move(c5rreg.r5riga);
				£C52.£c52ds.£c52f1.movel("R", true);
				£C52.£c52();
				// lettura successiva
				£C52.£c52fu.movel("SCA", true);
				£C52.£c52me.movel("LET", true);
				loopCount6.plus(1);
			}
		}
	}

	/**
	 * procedura carc5rate
	 * 
	 */
	public void carc5rate() {
		// opcode aggiorna rateazioni ----------------------------------
		if (!xacqreg.b()) {
			// Rebuild mode: £Irr reads the rates with origin type "E5" and origin code made of
			// header code and row number, by two key fields, with SL then RE.
			c5rate.clear();
			£Irr.£irrfu.movel("SL", true);
			£Irr.£irrme.movel("1L", true);
			£Irr.£irrnk.eval(2);
			c5rate.s5tpor.movel("E5", true);
			c5rate.s5cdor.movel(çc52cd, true);
			// Origin key as in carc5rreg: the row number moved right-aligned after the header
			// code, rebuilt before each read.
			c5rate.s5cdor.move(c5rreg.r5riga);
			£Irr.£irr();
			// release
			£Irr.£irrfu.movel("RE", true);
			// leggi successivo
			loopCount7.eval(1);
			while (qRPJ.qRunnable()) {
				c5rate.s5cdor.movel(çc52cd, true);
				c5rate.s5cdor.move(c5rreg.r5riga);
				£Irr.£irr();
				// uscire se fine file
				if (£Irr.£irrms.eq("FINE") || qRPJ.qIN.get(35).b()) {
					// reset indicatore 35
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				// x flg_17
				olidoj.movel(c5rate.s5idoj, true);
				// Copy rules apply to every method-13 rate, and to method 17 only when s5fl11 is
				// "-" and the row has r5fl04 "2" or the header t5fl20 "A"; && binds tighter than
				// ||, so method 13 needs nothing else.
				if (çc52me.eq("13") || çc52me.eq("17") && (c5rreg.r5fl04.eq("2") || c5treg.t5fl20.eq("A"))
						&& c5rate.s5fl11.eq("-")) {
					// se flag17 agg.data
					if (çc52me.eq("17")) {
						// Method 17 flips s5daav: "D" becomes "A" and anything else becomes "D".
						if (c5rate.s5daav.eq("D"))
							c5rate.s5daav.movel("A", true);
						else
							c5rate.s5daav.movel("D", true);
					}
					// salva contenuto rateazioni
					savrer.movel(c5rate, true);
					// clear record file delle rateazioni
					c5rate.clear();
					// £C5c CLEAR runs on a cleared c5rate for the detail row, and the index it
					// leaves is kept in svidoj before the saved rate is moved back.
					£C5c.£c5cfu.movel("CLEAR", true);
					£C5c.£c5cme.clear();
					£Fun.£fund1.£funt1.movel("E5", true);
					£Fun.£fund1.£funp1.clear();
					£Fun.£fund1.£funk1.movel(c5rreg.r5prog, true);
					£Fun.£fund1.£funk1.move(c5rreg.r5riga);
					£C5c.£c5cre.movel(c5rreg, true);
					£C5c.£c5c();
					// salva indice obbligazione
					svidoj.movel(c5rate.s5idoj, true);
					// recupera contenuto rateazioni originali
					c5rate.movel(savrer, true);
					// reimposta automatismi x rateazioni
					c5rate.s5impa.clear();
					// s5impa and s5impv are cleared on every rebuilt rate; copies also clear a
					// further list of fields, take the header division when set, and stamp
					// creation and change date, time and user.
					c5rate.s5impv.clear();
					if (çc52me.eq("13") || çc52me.eq("17")) {
						if (c5treg.t5divi.ne(""))
							c5rate.s5divi.movel(c5treg.t5divi, true);
						c5rate.s5impp.clear();
						c5rate.s5tpro.clear();
						c5rate.s5npro.clear();
						c5rate.s5dpro.clear();
						c5rate.s5raba.clear();
						c5rate.s5nuti.clear();
						c5rate.s5banc.clear();
						c5rate.s5nrid.clear();
						c5rate.s5nuti.clear();
						c5rate.s5dtti.clear();
						c5rate.s5nrti.clear();
						c5rate.s5debi.clear();
						c5rate.s5piaz.clear();
						c5rate.s5boll.clear();
						c5rate.s5avvi.clear();
						c5rate.s5tiav.clear();
						c5rate.s5spbi.clear();
						c5rate.s5nrde.clear();
						c5rate.s5nror.clear();
						c5rate.s5fl17.clear();
						£G54.£g54();
						c5rate.s5dtin.eval(£G54.£g54dt);
						c5rate.s5orin.eval(£G54.£g54hr);
						c5rate.s5usin.movel(£Mub.£pdsnu, true);
						c5rate.s5dtag.eval(£G54.£g54dt);
						c5rate.s5orag.eval(£G54.£g54hr);
						c5rate.s5usag.movel(£Mub.£pdsnu, true);
						// A rate with s5fl24 "2" or "3" starts again at "1".
						if (c5rate.s5fl24.eq("3") || c5rate.s5fl24.eq("2"))
							c5rate.s5fl24.eval("1");
					}
					c5rate.s5idoj.movel(svidoj, true);
					// With notes confirmed, cpynot_rr copies the notes of the old index olidoj to
					// the new index.
					if (xinno.b()) {
						this.cpynot_rr();
					}
				} else if (çc52me.eq("17") && c5rreg.r5fl04.eq("2") && c5rate.s5fl11.eq("+")) {
					// salvataggio rate per eventuali rateizzazioni contestuali
					savrer.movel(c5rate, true);
					// Method 17 with a "+" rate on a row with r5fl04 "2": £C5c DERIV runs on type
					// RR with the rate index, four fields are cleared, the payment type comes from
					// t$c51o, and s5fl13 from the C5G row for that type in the rate's company.
					svidoj.movel(c5rate.s5idoj, true);
					£C5c.£c5cfu.movel("DERIV", true);
					£C5c.£c5cme.clear();
					£Fun.£fund1.£funt1.movel("RR", true);
					£Fun.£fund1.£funp1.clear();
					£Fun.£fund1.£funk1.movel(c5rate.s5idoj, true);
					£C5c.£c5cre.clear();
					£C5c.£c5c();
					// clear vari campi
					c5rate.s5tpro.clear();
					c5rate.s5npro.clear();
					c5rate.s5dpro.clear();
					c5rate.s5fl24.clear();
					// estrai il tipo pag. da tabella
					c5rate.s5tppa.movel(£C5.c51$ds.t$c51o, true);
					// accedere all'azienda dell'obbligazione
					// per poter estrarre la
					// tabella
					£Rites.£ritst.cat("C5G", c5rate.s5azie, true);
					£Rites.£ritel.movel(c5rate.s5tppa, true);
					£Rites.£rites();
					c5g$ds.movel(£Rites.£ritli, true);
					c5rate.s5fl13.movel(c5g$ds.t$c5ga, true);
				}
				// semplice riattiva
				c5rate.s5fl04.movel(c5treg.t5fl04);
				// Every rate, changed or not, takes the header's t5fl04 and the new header code as
				// origin before the AGG 11 type RR write keyed by s5idoj.
				c5rate.s5cdor.movel(c5treg.t5prog);
				// AGG rate
				£C52.£c52fu.movel("AGG", true);
				£C52.£c52me.movel("11", true);
				£C52.£c52re.movel(c5rate, true);
				£C52.£c52tp.movel("RR", true);
				£C52.£c52pa.movel("WK", true);
				£C52.£c52cd.movel(c5rate.s5idoj, true);
				£C52.£c52();
				// rateizzazioni contestuali
				if (c5rate.s5fl16.eq("1") && qRPJ.qIN.get(13).b() == false) {
					// Rates with s5fl16 "1" have linked rows, processed through carc5rite with
					// £c52co "RR", except when indicator 13 is on.
					£C52.£c52ds.£c52co.movel("RR", true);
					this.carc5rite();
				}
				// leggi rateazioni
				loopCount7.plus(1);
			}
		} else {
			// opcode acquisisci rateazioni --------------------------------
			// initial find
			£C52.£c52fu.movel("SCA", true);
			// Acquire mode: lists the RR rates of the row and writes each back with AGG 12 and
			// £c52f1 "R".
			£C52.£c52me.movel("POS", true);
			£C52.£c52tp.movel("RR", true);
			£C52.£c52pa.movel("WK", true);
			£C52.£c52cd.movel(c5rreg.r5prog, true);
			£C52.£c52cd.movel(c5rreg.r5riga);
			// carica tutte le mov
			loopCount8.eval(1);
			while (qRPJ.qRunnable()) {
				£C52.£c52();
				// fine file
				if (£C52.£c52ms.eq("FINE") || qRPJ.qIN.get(35).b()) {
					// reset indicatore 35
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				c5rate.movel(£C52.£c52re, true);
				// AGG
				£C52.£c52fu.movel("AGG", true);
				£C52.£c52me.movel("12", true);
				£C52.£c52cd.movel(c5rate.s5idoj, true);
				£C52.£c52ds.£c52f1.movel("R", true);
				£C52.£c52();
				// lettura successiva
				£C52.£c52fu.movel("SCA", true);
				£C52.£c52me.movel("LET", true);
				£C52.£c52cd.movel(c5rreg.r5prog, true);
				£C52.£c52cd.movel(c5rreg.r5riga);
				loopCount8.plus(1);
			}
		}
		// chiudi ed esci
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * procedura carc5moan
	 * 
	 */
	public void carc5moan() {
		// opcode aggiorna movimenti ad analitica ----------------------
		if (!xacqreg.b()) {
			// blocco movimento
			c5moan.clear();
			// Rebuild mode: £Imh reads the analytic rows with origin "E5" and origin code made of
			// header code and row number, by two key fields, with SL then RE.
			£Imh.£imhfu.movel("SL", true);
			£Imh.£imhme.movel("1L", true);
			£Imh.£imhnk.eval(2);
			c5moan.a5tpor.movel("E5", true);
			c5moan.a5cdor.movel(çc52cd, true);
			c5moan.a5cdor.move(c5rreg.r5riga);
			£Imh.£imh();
			// release
			£Imh.£imhfu.movel("RE", true);
			// leggi rind successivo
			loopCount9.eval(1);
			while (qRPJ.qRunnable()) {
				c5moan.a5cdor.movel(çc52cd, true);
				c5moan.a5cdor.move(c5rreg.r5riga);
				£Imh.£imh();
				// uscire se fine file
				if (£Imh.£imhms.eq("FINE") || qRPJ.qIN.get(35).b()) {
					// reset indicatore 35
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				// x flg_17
				olidoj.movel(c5moan.a5idoj, true);
				// Same selection as carc5rate without the sign test: method 13, or 17 with r5fl04
				// "2" or t5fl20 "A". Method 13 sets a5dcom to the header date and takes the header
				// division when set; method 17 clears a5dcom and flips a5daav.
				if (çc52me.eq("13")
						|| çc52me.eq("17") && (c5rreg.r5fl04.eq("2") || c5treg.t5fl20.eq("A"))) {
					// preservo data se 13
					if (çc52me.eq("13")) {
						// ripristino data per nuovo cespite
						c5moan.a5dcom.eval(c5treg.t5dreg);
						if (c5treg.t5divi.ne(""))
							c5moan.a5divi.movel(c5treg.t5divi, true);
					} else
						c5moan.a5dcom.clear();
					// if flag17 = 'A' agg.data
					if (çc52me.eq("17")) {
						if (c5moan.a5daav.eq("D"))
							c5moan.a5daav.movel("A", true);
						else
							c5moan.a5daav.movel("D", true);
					}
					// salvataggio movimento analitica
					savrea.movel(c5moan, true);
					// eraso il ds di comunicazione
					£Fun.£fund1.clear();
					// clear mov.analitica
					c5moan.clear();
					// £fund1 is cleared and £C5d CLEAR runs on a cleared c5moan for the detail
					// row; the index it leaves is kept, and the saved row is moved back with that
					// index.
					£C5d.£c5dfu.movel("CLEAR", true);
					£C5d.£c5dme.clear();
					£Fun.£fund1.£funt1.movel("E5", true);
					£Fun.£fund1.£funp1.clear();
					£Fun.£fund1.£funk1.movel(c5rreg.r5prog, true);
					£Fun.£fund1.£funk1.move(c5rreg.r5riga);
					£C5d.£c5dre.movel(c5rreg, true);
					£C5d.£c5d();
					// salva indice obbligazione
					svidoj.movel(c5moan.a5idoj, true);
					// ripristino variabili salvate
					c5moan.movel(savrea, true);
					c5moan.a5idoj.movel(svidoj, true);
					// The stamps use the £G54 date and time from its most recent call, which
					// carc5rreg makes for methods 13 and 17 just before calling this routine; this
					// routine does not call £g54 itself.
					c5moan.a5dtin.eval(£G54.£g54dt);
					c5moan.a5orin.eval(£G54.£g54hr);
					c5moan.a5usin.movel(£Mub.£pdsnu, true);
					c5moan.a5dtag.eval(£G54.£g54dt);
					c5moan.a5orag.eval(£G54.£g54hr);
					c5moan.a5usag.movel(£Mub.£pdsnu, true);
					if (xinno.b()) {
						this.cpynot_mh();
					}
				}
				// Every analytic row takes the header's t5fl04 and the new header code as origin,
				// then is written with AGG 11 type MH keyed by a5idoj.
				c5moan.a5fl04.movel(c5treg.t5fl04);
				c5moan.a5cdor.movel(c5treg.t5prog);
				// AGG movimento ad analitica
				£C52.£c52fu.movel("AGG", true);
				£C52.£c52me.movel("11", true);
				£C52.£c52re.movel(c5moan, true);
				£C52.£c52tp.movel("MH", true);
				£C52.£c52pa.movel("WK", true);
				£C52.£c52cd.movel(c5moan.a5idoj, true);
				£C52.£c52();
				// leggi rind successivo
				loopCount9.plus(1);
			}
		} else {
			// opcode acquisisci mo ad analitica --------------------------
			// initial find
			£C52.£c52fu.movel("SCA", true);
			// Acquire mode: lists the MH rows of the detail row and writes each back with AGG 12
			// and £c52f1 "R".
			£C52.£c52me.movel("POS", true);
			£C52.£c52tp.movel("MH", true);
			£C52.£c52pa.movel("WK", true);
			£C52.£c52cd.movel(c5rreg.r5prog, true);
			£C52.£c52cd.movel(c5rreg.r5riga);
			// carica registrazione con analitica
			loopCount10.eval(1);
			while (qRPJ.qRunnable()) {
				£C52.£c52();
				// fine file
				if (£C52.£c52ms.eq("FINE") || qRPJ.qIN.get(35).b()) {
					// reset indicatore 35
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				c5moan.movel(£C52.£c52re, true);
				// AGG
				£C52.£c52fu.movel("AGG", true);
				£C52.£c52me.movel("12", true);
				£C52.£c52cd.movel(c5moan.a5idoj, true);
				£C52.£c52ds.£c52f1.movel("R", true);
				£C52.£c52();
				// lettura successiva
				£C52.£c52fu.movel("SCA", true);
				£C52.£c52me.movel("LET", true);
				£C52.£c52cd.movel(c5rreg.r5prog, true);
				£C52.£c52cd.movel(c5rreg.r5riga);
				loopCount10.plus(1);
			}
		}
		// chiudere ed uscire
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}
	
	// ******************** Subroutines ********************
		
	/**
	 * CPYDOC: controlli e preparazione della registrazione, poi scrittura della copia. <p>
	 */	
	public void cpydoc() {
		//* Titolo della finestra
		if (çc52me.eq("13")) {
			// Window title: method 13 uses txt entry 3 in model mode and entry 2 otherwise; method
			// 17 uses entry 6.
			if (xcpmode.b()) {
				£uwin1.w$tito.movel((QBufferedElement) txt.get(3), true);
			} else {
				£uwin1.w$tito.movel((QBufferedElement) txt.get(2), true);
			}
		} else {
			£uwin1.w$tito.movel((QBufferedElement) txt.get(6), true);
		}

		// Loads the source header; indicator 35 gives BAS0079, a foreign company C500006 and a
		// failed ctraut its own message, each ending at G9CPYDOC.
		£Ie4.£ie4pr.movel(çc52cd, true);
		£Ie4.£ie4();
		if (qRPJ.qIN.get(35).b()) {
			çc52ms.movel("BAS0079", true);
			çc52fi.movel("MSGBA", true);
			qRPJ.qJump(TAG.G9CPYDOC);						
		} 
		
	 	if (c5treg.t5azie.ne(£B£.paramsDs.££b£2a) && £B£.paramsDs.££b£2a.ne("")) {
	 		çc52ms.movel("C500006", true);
	 		çc52fi.movel("MSGC5", true);
	 		qRPJ.qJump(TAG.G9CPYDOC);	
	 	}
		
		£Aua.£auaaz.movel(c5treg.t5treg, true);
		çauaad.movel(c5treg.t5azie, true);
		çauaes.movel(c5treg.t5eser, true);
		ctraut();				
		if (£Aua.£auarc.ne("")) {				
			çc52ms.movel(£Aua.£auame, true);
			çc52fi.movel(£Aua.£auafm, true);
			qRPJ.qJump(TAG.G9CPYDOC);
		}		
		// Outside model mode a "**" source sets £c52mo "1", so the copy is marked "**" again after
		// vidfil.
		if (!(xcpmode.b())) {
			if (c5treg.t5tpro.eq("**")) {
				£C52.£c52ds.£c52mo.movel("1", true);
			}
		}

		// Method 17 reads the source's register settings, refuses sources with t5fl20 "A" or a
		// register with t$c5dz set unless the context is C5GE13A, runs ctrmodreg, and shows WIN2
		// with the stored user, terminal, time and job, where F12 cancels with C500015.
		if (qRPJ.qIN.get(17).b()) {			
			£Rites.£ritst.eval("C5D" + c5treg.t5azie.s() + "");
			£Rites.£ritel.movel(c5treg.t5treg, true);
			£Rites.£rites();					
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5d$ds.movel(£Rites.£ritli);
			}					
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5d$ds.clear();
			}
			
			setdiv();
			if ((c5treg.t5fl20.eq("A") || c5d$ds.t$c5dz.ne(""))
					&& xc52co.ne("C5GE13A")) { 				
				çc52ms.movel("C500069", true);
				çc52fi.movel("MSGC5", true);
				qRPJ.qJump(TAG.G9CPYDOC);		
			}
			ctrmodreg();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9CPYDOC);	
			}						
			£C52.£c52fu.movel("LET", true);
			£C52.£c52me.clear();
			£C52.£c52tp.movel("E4", true);
			£C52.£c52pa.movel("WK", true);
			£C52.£c52cd.movel(çc52cd, true);
			£C52.£c52();
			if (£C52.£c5235.eq(RPJProgramSupport.Specials.OFF)) {
				£uwin1.w£prog.eval(pr_dec("E4","*USRPRF   ",£C54.£c54dw.w$prog.s()));
				£uwin2.w$user.movel(£C52.£c52ds.£c52uw, true);
				£uwin2.w£user.eval(pr_dec("OJ","*USRPRF   ",£uwin2.w$user.s()));
				£uwin2.w$term.movel(£C52.£c52ds.£c52tw, true);
				£uwin2.w£term.eval(pr_dec("OJ","*DEVD     ",£uwin2.w$term.s()));
				((C5E401IV) c5e401iv.get()).w$time.eval(£C52.£c52ds.£c52hw);
				((C5E401IV) c5e401iv.get()).w$njob.eval(£C52.£c52ds.£c52nw);
				£Da8.£da8in.movel(£C52.£c52ds.£c52dw, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();					
				£uwin2.w$data.movel(£Da8.£da8oa, true);
				loopCounter1.eval(1);
				
				while(qRPJ.qRunnable()){
					if (£Mub.£inzds.£inzjt.ne("L")){
						((C5E401IV) c5e401iv.get()).win2.show();
					} else {
						//*
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("WIN2", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						//*
						£uwin2.w$prog01.movel(£C54.£c54dw.w$prog);
						£uwin2.w£prog00.movel(£uwin1.w£prog);
						£uwin2.w$time00.movel(((C5E401IV) c5e401iv.get()).w$time);
						£uwin2.w$njob00.movel(((C5E401IV) c5e401iv.get()).w$njob);
						£uwin2.w$tito00.movel(£uwin1.w$tito);
						//*
						£Uia.£uiads.£uiad1.movel(£uwin2, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						//*
						£uwin2.movel(£Uia.£uiads.£uiad1, true);
						£C54.£c54dw.w$prog.movel(£uwin2.w$prog01);
						£uwin1.w£prog.movel(£uwin2.w£prog00);
						((C5E401IV) c5e401iv.get()).w$time.movel(£uwin2.w$time00);
						((C5E401IV) c5e401iv.get()).w$njob.movel(£uwin2.w$njob00);
						£uwin1.w$tito.movel(£uwin2.w$tito00);
					}		
					
					if(dssf01.£key.eq(£Key.£f12.byteValue())){
						çc52ms.movel("C500015", true);
						çc52fi.movel("MSGC5", true);  			
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON); 
						qRPJ.qJump(TAG.G9CPYDOC);
						break;
					}
					
					loopCounter1.plus(1);
					
				}
			}
			
		}

		// Outside model mode the window takes company, division, register, partner and date from
		// the source; for method 17 in BATCH or C5GE13A context the date and exercise come from
		// xc52dw instead of the source header.
		if (!(xcpmode.b())) {
			£G00.£g00ds.£g00az.movel(c5treg.t5azie, true);
			£G00.£g00ds.£g00dv.movel(c5treg.t5divi, true);
			£C54.£c54dw.w$treg.movel(c5treg.t5treg, true);
			if (qRPJ.qIN.get(17).b()
					&& (xc52co.eq("BATCH") || xc52co.eq("C5GE13A"))) {				
				£Pe8.£pe8fu.movel("DER", true);
				£Pe8.£pe8me.movel("ESE", true);
				£Pe8.£pe8ds.£pe8dt.movel(xc52dw, true);
				£Pe8.£pe8ds.£pe8az.movel(£G00.£g00ds.£g00az, true);
				£Pe8.£pe8();
				£G00.£g00ds.£g00es.movel(£Pe8.£pe8ds.£pe8eo, true);	
				£Da8.£da8in.eval(xc52dw);
			} else {
				£G00.£g00ds.£g00es.movel(c5treg.t5eser, true);
				£Da8.£da8in.eval(c5treg.t5dreg);
			}
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			£C54.£c54dw.w$dreg.movel(£Da8.£da8oa, true);
			£C54.£c54dw.w$treg.movel(c5treg.t5treg, true);
			£C54.£c54dw.w$tpog.movel(c5treg.t5tpog, true);
			£C54.£c54dw.w$cdog.movel(c5treg.t5cdog, true);
		}
		
		ctf1();
				
		// Method-17 copies in BATCH or C5GE13A context do not show WIN1: the first error from ctf1
		// goes back as message id (bytes 1–7 of £d1), file (from byte 8) and value (£d2), and the
		// copy stops.
		if (qRPJ.qIN.get(17).b()
				&& (xc52co.eq("BATCH") || xc52co.eq("C5GE13A"))) {
			
			if (qRPJ.qIN.get(60).b()) {	
								
				çc52ms.eval((QString) ((QCharacter)£Dms.£d1.get(1)).qSubst(1,7));	
				çc52fi.eval((QString) ((QCharacter)£Dms.£d1.get(1)).qSubst(8));
				çc52va.movel((QBufferedElement) £Dms.£d2.get(1), true);
				qRPJ.qJump(TAG.G9CPYDOC);
			}			
		} else {
			//* sessione interattiva 	
			£ofv();			
			// Interactive copies loop on WIN1 as immdoc does: F3 and F12 cancel, and input with
			// indicators 10 and 60 both off continues.
			loopCounter2.eval(1);
			while(qRPJ.qRunnable()){
				if (£Mub.£inzds.£inzjt.ne("L")){	
					((C5E401IV) c5e401iv.get()).win1.show();
				} else {				
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WIN1", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					//*
					£uwin1.w$prog00.movel(£C54.£c54dw.w$prog);
					£uwin1.£g00az00.movel(£G00.£g00ds.£g00az);
					£uwin1.£g00dv00.movel(£G00.£g00ds.£g00dv);
					£uwin1.£g00de00.movel(£G00.£g00ds.£g00de);
					£uwin1.£g00es00.movel(£G00.£g00ds.£g00es);
					£uwin1.£g00s300.movel(£G00.£g00ds.£g00s3);
					£uwin1.w$dreg00.movel(£C54.£c54dw.w$dreg);
					£uwin1.w$treg00.movel(£C54.£c54dw.w$treg);
					£uwin1.w$tpog00.movel(£C54.£c54dw.w$tpog);
					£uwin1.w$cdog00.movel(£C54.£c54dw.w$cdog);
					£uwin1.w£piva00.movel(£C54.£c54dw.w£piva);
					£uwin1.w$caus00.movel(£C54.£c54dw.w$caus);
					£uwin1.w£caus00.movel(£C54.£c54dw.w£caus);
					//*
					£Uia.£uiads.£uiad1.movel(£uwin1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					//*
					£uwin1.movel(£Uia.£uiads.£uiad1, true);
					£C54.£c54dw.w$prog.movel(£uwin1.w$prog00);
					£G00.£g00ds.£g00az.movel(£uwin1.£g00az00);
					£G00.£g00ds.£g00dv.movel(£uwin1.£g00dv00);
					£G00.£g00ds.£g00de.movel(£uwin1.£g00de00);
					£G00.£g00ds.£g00es.movel(£uwin1.£g00es00);
					£G00.£g00ds.£g00s3.movel(£uwin1.£g00s300);
					£C54.£c54dw.w$dreg.movel(£uwin1.w$dreg00);
					£C54.£c54dw.w$treg.movel(£uwin1.w$treg00);
					£C54.£c54dw.w$tpog.movel(£uwin1.w$tpog00);
					£C54.£c54dw.w$cdog.movel(£uwin1.w$cdog00);
					£C54.£c54dw.w£piva.movel(£uwin1.w£piva00);
					£C54.£c54dw.w$caus.movel(£uwin1.w$caus00);
					£C54.£c54dw.w£caus.movel(£uwin1.w£caus00);
				}
			
				£exf();
								
				if (!£exf10.eq(RPJProgramSupport.Specials.ON)) {
				
					if (dssf01.£key.eq(£Key.£f03.byteValue())||
							dssf01.£key.eq(£Key.£f12.byteValue())) {
						qRPJ.qJump(TAG.G9CPYDOC);
						break;
					} else {
						ctf1();		
						
						if (!qRPJ.qIN.get(10).b() 
								&& !qRPJ.qIN.get(60).b()) {
							break;		
						}
					}					
				}
				
				loopCounter2.plus(1);
			}
			
		}		

		// £C5a DERIV receives company, register type and the source code as key; a message or
		// indicator 35 stops the copy before anything is written.
		£Fun.£fund1.clear();
		£C5a.£c5afu.movel("DERIV", true);
		£C5a.£c5ame.clear();
		£Fun.£fund1.£funt1.movel(£G00.£g00ds.£g00az);
		£Fun.£fund1.£funp1.movel(£C54.£c54dw.w$treg);
		£Fun.£fund1.£funk1.movel(çc52cd);
		£C5a.£c5a();
		
		if (qRPJ.qIN.get(35).b()
				|| £C5a.£c5ams.ne(RPJProgramSupport.Specials.BLANKS)) { 
			çc52ms.movel(£C5a.£c5ams, true);
			çc52fi.movel(£C5a.£c5afi, true);
			qRPJ.qJump(TAG.G9CPYDOC);				
		}			
			
		vidfil();
		
		// Method 17 links the new header to the source through t5idor and marks it: t5fl20 "A" in
		// C5GE13A context, t5fl04 "2" otherwise.
		if (çc52me.eq("17")) { 
			c5treg.t5idor.movel(çc52cd, true);
			if (xc52co.eq("C5GE13A")) {
				c5treg.t5fl20.movel("A", true);
			} else {
				c5treg.t5fl04.movel("2", true);
			}
		}				
		// Model mode also links to the source but clears t5tpro and t5npro; a plain copy re-marks
		// "**" headers with t5npro taken from t5prog, and method 13 resets link and state fields.
		if (xcpmode.b()) {
			c5treg.t5idor.movel(çc52cd, true);
			c5treg.t5tpro.clear();
			c5treg.t5npro.clear();
		} else {
			if (£C52.£c52ds.£c52mo.eq("1")) {
				c5treg.t5tpro.movel("**", true);
				c5treg.t5npro.movel(c5treg.t5prog, true);
			}
			if (çc52me.eq("13")) {
				c5treg.t5idor.clear();
				c5treg.t5fl19.clear();
				c5treg.t5fl20.clear();
				c5treg.t5dt05.clear();
				c5treg.t5fl25.clear();
			}			
		}
		
		// Notes are copied only for method 13, and only when vernot leaves indicator 35 off.
		xinno.movel(RPJProgramSupport.Specials.OFF, true);
		if (çc52me.eq("13")) {
			vernot();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				xinno.movel(RPJProgramSupport.Specials.ON, true);
			} 
		}
		pre_e4();
		
		£C52.£c52fu.movel("AGG", true);
		£C52.£c52me.movel("11", true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.movel("WK", true);
		£C52.£c52cd.movel(c5treg.t5prog, true);		
		£C52.£c52re.movel(c5treg, true);
		£C52.£c52();
		if (qRPJ.qIN.get(35).b()
				|| £C52.£c52ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			çc52ms.movel(£C52.£c52ms, true);
			çc52fi.movel(£C52.£c52fi, true);
		}
		// Keeps the new code before carc5rreg, which rebuilds the rows under t5prog in rebuild
		// mode.
		xxprog.movel(c5treg.t5prog, true);
		xacqreg.movel(RPJProgramSupport.Specials.OFF);
		carc5rreg();
		if (xinno.b()) {
			cpynot();
		}
		// Method 17 outside C5GE13A then reloads the source, sets its t5fl04 to "1", writes it,
		// and rebuilds its rows and linked rows.
		if (çc52me.eq("17") && xc52co.ne("C5GE13A")) {
			£Ie4.£ie4pr.movel(çc52cd, true);
			£Ie4.£ie4();
			c5treg.t5fl04.movel("1", true);
						
			£C52.£c52fu.movel("AGG", true);
			£C52.£c52me.movel("11", true);				
			£C52.£c52tp.movel("E4", true);
			£C52.£c52pa.movel("WK", true);
			£C52.£c52cd.movel(c5treg.t5prog, true);		
			£C52.£c52re.movel(c5treg, true);
			£C52.£c52();
			if (qRPJ.qIN.get(35).b()
					|| £C52.£c52ms.ne(RPJProgramSupport.Specials.BLANKS)) {
				çc52ms.movel(£C52.£c52ms, true);
				çc52fi.movel(£C52.£c52fi, true);
			}	
			xacqreg.movel(RPJProgramSupport.Specials.OFF);			
			carc5rreg();
			£C52.£c52ds.£c52co.movel("E4", true);
			carc5rite();
		}
		
		// The caller receives the new header code, and in model mode the method goes back as "11".
		çc52cd.movel(xxprog, true);
		qRPJ.qLabel(TAG.G9CPYDOC);		
		çc52cm.movel(dssf01.£key, true);
		
		if (xcpmode.b()) {
			çc52me.movel("11", true);
		}
				
	}

	/**
	 * Checks for notes of the source (class t$c51h, key çc52cd) through £Ns0 CHA; non-interactive
	 * jobs and a missing note set indicator 35, otherwise the question in txt entry 7 decides, and
	 * only "F06" leaves 35 OFF.
	 */
	public void vernot() {
		£Ns0.£ns0fu.movel("CHA", true);
		£Ns0.£ns0me.movel("1L", true);
		£Ns0.£ns0ds.£ns0nk.eval(2);
		£Ns0.ntstru.c$tipc.movel(£C5.c51$ds.t$c51h, true);
		£Ns0.ntstru.c$kyc1.movel(çc52cd, true);
		£Ns0.£ns0();
		if ((£Mub.£inzds.£inzjt.eq("I") == false && £Mub.£inzds.£inzjt.eq("L") == false)
				|| qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("CONF", true);
			£Dms.£dmsfi.clear();
			£Dms.£dmsme.clear();
			£Dms.£dmste.movel((QBufferedElement) txt.get(7), true);
			£Dms.£dmsg();
			if (£Dms.£dmsrc.ne("F06")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * Reads each note of the source with SLRE then RE and writes a copy of those whose second key
	 * starts with "E4" or "E5" under the new header code and work area WK; indicator 35 ON ends
	 * the loop.
	 */
	public void cpynot() {
		£Ns0.£ns0fu.movel("SLRE", true);
		cpynotCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Ns0.£ns0me.movel("1L", true);
			£Ns0.£ns0ds.£ns0nk.eval(2);
			£Ns0.ntstru.c$tipc.movel(£C5.c51$ds.t$c51h, true);
			£Ns0.ntstru.c$kyc1.movel(çc52cd, true);
			£Ns0.£ns0();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			} else {
				if (£Ns0.ntstru.c$kyc2.qSubst(1, 2).ne("E4")
						&& £Ns0.ntstru.c$kyc2.qSubst(1, 2).ne("E5")) {
					£Ns0.£ns0fu.movel("RE", true);
				} else {
					£Ns0.£ns0fu.movel("WRI", true);
					£Ns0.£ns0me.movel("  ", true);
					£Ns0.ntstru.c$kyc1.movel(c5treg.t5prog, true);
					£Ns0.ntstru.c$kyc3.movel("WK", true);
					£Ns0.£ns0();
					£Ns0.£ns0fu.movel("RE", true);
				}
				cpynotCount.plus(1);
			}
		}
	}

	/**
	 * Like cpynot but for one rate: three key fields select the notes whose second key is "RR"
	 * followed by the old index, and each copy is keyed "RR" followed by the new s5idoj.
	 */
	public void cpynot_rr() {
		£Ns0.£ns0fu.movel("SLRE", true);
		cpynotRrCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Ns0.£ns0me.movel("1L", true);
			£Ns0.£ns0ds.£ns0nk.eval(3);
			£Ns0.ntstru.c$tipc.movel(£C5.c51$ds.t$c51h, true);
			£Ns0.ntstru.c$kyc1.movel(çc52cd, true);
			// Set again on every pass because the write below replaces the second key with the new
			// index.
			£Ns0.ntstru.c$kyc2.cat("RR", olidoj, true);
			£Ns0.£ns0();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			} else {
				£Ns0.£ns0fu.movel("WRI", true);
				£Ns0.£ns0me.movel("  ", true);
				£Ns0.ntstru.c$kyc1.movel(c5treg.t5prog, true);
				£Ns0.ntstru.c$kyc3.movel("WK", true);
				£Ns0.ntstru.c$kyc2.cat("RR", c5rate.s5idoj, true);
				£Ns0.£ns0();
				£Ns0.£ns0fu.movel("RE", true);
				cpynotRrCount.plus(1);
			}
		}
	}

	/**
	 * Same as cpynot_rr for analytic rows, with prefix "MH" and the new a5idoj.
	 */
	public void cpynot_mh() {
		£Ns0.£ns0fu.movel("SLRE", true);
		cpynotMhCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Ns0.£ns0me.movel("1L", true);
			£Ns0.£ns0ds.£ns0nk.eval(3);
			£Ns0.ntstru.c$tipc.movel(£C5.c51$ds.t$c51h, true);
			£Ns0.ntstru.c$kyc1.movel(çc52cd, true);
			£Ns0.ntstru.c$kyc2.cat("MH", olidoj, true);
			£Ns0.£ns0();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			} else {
				£Ns0.£ns0fu.movel("WRI", true);
				£Ns0.£ns0me.movel("  ", true);
				£Ns0.ntstru.c$kyc1.movel(c5treg.t5prog, true);
				£Ns0.ntstru.c$kyc3.movel("WK", true);
				£Ns0.ntstru.c$kyc2.cat("MH", c5moan.a5idoj, true);
				£Ns0.£ns0();
				£Ns0.£ns0fu.movel("RE", true);
				cpynotMhCount.plus(1);
			}
		}
	}

	/* Visualizzazione di un documento */
	public void visdoc() {
		// View only: reads the header and reports, without jumping, a failed authorization; a
		// foreign company is refused unless t5fl20 is "T" or the context is GESCOL.
		£C52.£c52fu.movel("LET", true);
		£C52.£c52me.clear();
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.clear();
		£C52.£c52cd.movel(çc52cd, true);
		£C52.£c52();
		if (qRPJ.qIN.get(35).b() == false) {
			c5treg.movel(£C52.£c52re, true);
			if (c5treg.t5azie.ne(£B£.paramsDs.££b£2a)
					&& £B£.paramsDs.££b£2a.ne("") && c5treg.t5fl20.ne("T")
					&& xc52co.ne("GESCOL")) {
				çc52ms.movel("C500006", true);
				çc52fi.movel("MSGC5", true);
				qRPJ.qJump(TAG.G9VISDOC);
			}
			£Aua.£auaaz.movel(c5treg.t5treg, true);
			çauaad.movel(c5treg.t5azie, true);
			çauaes.movel(c5treg.t5eser, true);
			ctraut();
			if (£Aua.£auarc.ne("")) {
				çc52ms.movel(£Aua.£auame, true);
				çc52fi.movel(£Aua.£auafm, true);
			}
		} else {
		}
		qRPJ.qLabel(TAG.G9VISDOC);
	}

	/**
	 * Copies company, division, exercise, register type, partner and user from the window into
	 * c5treg, converting the date from *DMYY text to a *YYMD number.
	 */
	public void vidfil() {
		/* Caricamenti automatici */
		c5treg.t5azie.movel(£G00.£g00ds.£g00az, true);
		c5treg.t5divi.movel(£G00.£g00ds.£g00dv, true);
		c5treg.t5eser.movel(£G00.£g00ds.£g00es, true);
		£Da8.£da8ia.movel(£C54.£c54dw.w$dreg, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CET", true);
		£Da8.£da8();
		c5treg.t5dreg.eval(£Da8.£da8on);
		c5treg.t5treg.movel(£C54.£c54dw.w$treg, true);
		c5treg.t5tpog.movel(£C54.£c54dw.w$tpog, true);
		c5treg.t5cdog.movel(£C54.£c54dw.w$cdog, true);
		c5treg.t5usin.movel(£Mub.£pdsnu, true);
	}

	/**
	 * Applies partner data to the header: "**" when £c52mo is "1", and for kinds other than "05"
	 * and "06" the entity data from £Ifcon and setban, a default t5civa from t$c51z for kinds
	 * 01–03 when it is empty, and, for kinds 01–02, the BRDINT2L scan below.
	 */
	public void assctes() {
		if (£C52.£c52ds.£c52mo.eq("1")) { //solo se immissione
			c5treg.t5tpro.movel("**", true);
			c5treg.t5npro.movel(c5treg.t5prog, true);
		}
		if (c5treg.t5tipm.eq("05") || c5treg.t5tipm.eq("06")) {
		} else {
			// Partner types starting "CN" are read through £Ifcon with the remainder of the type,
			// except in IMMDER context; currency, payment, agent and t5civa then come from brenti.
			if (c5treg.t5tpog.qSubst(1, 2).eq("CN") && xc52co.ne("IMMDER")) {
				£Ifcon.£$co02.eval((QString) c5treg.t5tpog.qSubst(3));
				£Ifcon.£$co01.eval((QString) c5treg.t5cdog);
				£Ifcon.£$coco.movel(c5treg.t5azie, true);
				£Ifcon.£ifcon();
				c5treg.t5valu.movel(brenti.eçvalu, true);
				c5treg.t5copa.movel(brenti.eçcopa, true);
				c5treg.t5agen.movel(brenti.eçagen, true);
				c5treg.t5civa.movel(brenti.eçcta1, true);
				setban();
			} else {
			}
			if (c5treg.t5civa.eq("")) {
				if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("02") || c5treg.t5tipm.eq("03")) {
					c5treg.t5civa.movel(£C5.c51$ds.t$c51z, true);
				} else {
				}
			} else {
			}
			if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("02")) {
				if (c5treg.t5tpog.qSubst(1, 2).eq("CN")) {
					£Rites.£ritst.movel("BRE", true);
					£Rites.£ritel.eval((QString) c5treg.t5tpog.qSubst(3, 3));
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						bre$ds.movel(£Rites.£ritli, true);
					} else {
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						bre$ds.clear();
					} else {
					}
					// With t$brem "2", BRDINT2L is positioned after the highest value for company,
					// flag "1", partner type and code, then read backwards on the first four key
					// fields; the scan stops at the first row whose dçtdic is "3", clearing
					// t5civa, or when indicator 35 reports no more matching rows.
					if (bre$ds.t$brem.eq("2")) {
						brdintr.get().dçazie.movel(c5treg.t5azie, true);
						brdintr.get().dçfl01.movel("1", true);
						brdintr.get().dçtpcn.eval((QString) c5treg.t5tpog.qSubst(3));
						brdintr.get().dçsogg.movel(c5treg.t5cdog, true);
						brdintr.get().dçdpro.movel(RPJProgramSupport.Specials.HIVAL, true);
						brdintr.setgt(new QBufferedData[] { brdintr.get().dçazie, brdintr.get().dçfl01,
								brdintr.get().dçtpcn, brdintr.get().dçsogg,
								brdintr.get().dçdpro });
						brdintCount.eval(1);
						while (qRPJ.qRunnable()) {
							brdintr.readpe(new QBufferedData[] { brdintr.get().dçazie, brdintr.get().dçfl01,
									brdintr.get().dçtpcn, brdintr.get().dçsogg }, qRPJ.qIN.get(35));
							if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
								break;
							} else {
								if (!brdintr.get().dçtdic.ne("3")) {
									c5treg.t5civa.eval(" ");
									break; //esci dal ciclo
								} else {
								}
								brdintCount.plus(1);
							}
						}
					} else {
					}
				} else {
				}
			} else {
			}
		}
	}

	/* Impostazione cod. c.c a b se previsto in anagrafica */
	public void setban() {
		// Reads the BRE row for brenti.eçtrag; with t$brem "2", £Bri looks up entry "£31" for the
		// partner as of the header date and, when found, saves brenti in brentx, splits sçcest
		// into t5tice (first three characters) and t5cece (the rest) and reads that entity through
		// £Ifcon.
		£Rites.£ritel.movel(brenti.eçtrag, true);
		letbre();
		if (bre$ds.t$brem.eq("2")) {
			£Bri.£brifu.movel("CHA", true);
			£Bri.£brime.movel("0L", true);
			£Bri.bresco.sçtrag.eval((QString) c5treg.t5tpog.qSubst(3));
			£Bri.bresco.sçcrag.movel(c5treg.t5cdog, true);
			£Bri.bresco.sçtest.movel("£31", true);
			£Bri.£brink.eval(3);
			£Bri.£brids.£bridt.eval(c5treg.t5dreg);
			£Bri.£bri();
			if (qRPJ.qIN.get(35).b() == false) {
				brentx.eval(brenti);
				c5treg.t5tice.eval((QString) £Bri.bresco.sçcest.qSubst(1, 3));
				c5treg.t5cece.eval((QString) £Bri.bresco.sçcest.qSubst(4));
				£Ifcon.£$co02.eval((QString) c5treg.t5tice);
				£Ifcon.£$co01.eval((QString) c5treg.t5cece);
				£Ifcon.£ifcon();
			} else {
			}
		} else {
		}
		// Bank fields come from brenti, which at this point may hold the entity read just above.
		c5treg.t5banc.movel(brenti.eçcba2, true);
		c5treg.t5ccor.movel(brenti.eçccor, true);
		c5treg.t5abcb.movel(brenti.eçbanc, true);
		c5treg.t5iban.movel(brenti.eçiban, true);
		c5treg.t5swif.movel(brenti.eçswif, true);
		// An empty t5iban with account and bank code present is computed by £C5t CAL and kept only
		// when £c5tms comes back blank.
		if (c5treg.t5iban.eq("") && !c5treg.t5ccor.eq("") && !c5treg.t5abcb.eq("")) {
			£C5t.£c5tfu.movel("CAL", true);
			£C5t.£c5tme.movel(RPJProgramSupport.Specials.BLANKS, true);
			£C5t.£c5tds.clear();
			£C5t.£c5tds.£c5ttp.movel(c5treg.t5tpog, true);
			£C5t.£c5tds.£c5tcd.movel(c5treg.t5cdog, true);
			£C5t.£c5tds.£c5tab.movel(c5treg.t5abcb, true);
			£C5t.£c5tds.£c5tcc.movel(c5treg.t5ccor, true);
			£C5t.£c5t();
			if (£C5t.£c5tms.eq("")) {
				c5treg.t5iban.movel(£C5t.£c5tds.£c5tib, true);
			} else {
			}
		} else {
		}
		/* Ripristina brenti dalla copia salvata in brentx */
		if (!c5treg.t5tice.eq("") && !c5treg.t5cece.eq("")) {
			brenti.eval(brentx);
		} else {
		}
	}

	/**
	 * Checks the registration header fields and decodes their descriptions.
	 */
	public void ctf1() {
		// Indicators 10 and 24 start OFF, indicators 60–79 are cleared by £ofv, and £dmsc1 runs
		// before any check adds a message through £dmsc2.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qIN.get(24).eval(Specials.OFF);
		£ofv();
		£Dms.£dmsc1();
		if (p$attd.eq("1"))
			qRPJ.qIN.get(24).eval(Specials.ON);
		// F4 forces a redisplay and F11 sets £c52mo "1", which later runs ctrmdl and marks the
		// header "**".
		if (dssf01.£key.eq(£Key.£f04.byteValue()))
			qRPJ.qIN.get(10).eval(Specials.ON);
		if (dssf01.£key.eq(£Key.£f11.byteValue()))
			£C52.£c52ds.£c52mo.movel("1", true);
		£G00.£g00fu.movel("   ", true);
		£G00.£g00me.movel("DAE", true);
		£G00.£g00();
		// The program description is decoded for type E4 with a blank parameter.
		£uwin1.w£prog.eval(pr_dec("E4", "", £C54.£c54dw.w$prog.s()));
		// ** Controlli programma registrazione
		ctrtpr();
		// * Controllo data registrazione
		£uwin1.wçdreg.movel(Specials.BLANKS, true);
		// The date is validated by a *DMYY to *DMYY conversion; a bad date gives BAS0005 with
		// indicators 60 and 64 and skips the decoding and the date checks.
		£Da8.£da8ia.movel(£C54.£c54dw.w$dreg, true); // Set date
		£Da8.£da8if.movel("*DMYY", true); // Input format
		£Da8.£da8of.movel("*DMYY", true); // Output format
		£Da8.£da8sp.movel("/", true); // Separator of date
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		if (£Da8.£da8rc.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0005", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		} else {
			£C54.£c54dw.w$dreg.movel(£Da8.£da8oa, true);
			// * Controlli decorrenza
			£Dec.£dectp.movel("D8", true);
			£Dec.£decpa.movel("*DMYY", true);
			// /* Codice
			£Dec.£deccd.movel(£C54.£c54dw.w$dreg, true);
			// /* Decodifica
			£Dec.£dec();
			// With F10, a failed decode of a blank date is not an error, so model pickup works
			// with an empty field; the same rule applies to partner type and code below.
			if (qRPJ.qIN.get(35).b() && £C54.£c54dw.w$dreg.eq(Specials.BLANKS)
					&& dssf01.£key.eq(£Key.£f10.byteValue()))
				qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				£uwin1.wçdreg.movel(£Dec.£decde, true);
			// .. Controlli generali
			ctrdat_c57();
			// .. controllo date
			if (£C5.c51$ds.t$c51x.ne(" ") && (!qRPJ.qIN.get(17).b() || xc52co.ne("C5GE13A")))
				ctrdat_lav();
		}
		// Register defaults: with indicator 42 and no default partner type the partner is cleared;
		// when the register changed and has a default type, that type is imposed, the code is kept
		// only when the normalised types match, and for company types with a default causal letdco
		// may suggest a contact.
		xdcont.clear();
		if (c5d$ds.t$c5db.eq(Specials.BLANKS) && qRPJ.qIN.get(42).b()) {
			£C54.£c54dw.w$tpog.clear();
			£C54.£c54dw.w$cdog.clear();
		} else if (c5d$ds.t$c5db.ne(Specials.BLANKS) && £C54.£c54dw.w$treg.ne(oltreg)) {
			/*
			 * * Controlli tipo organizzatore. * * *
			 */
			if (c5d$ds.t$c5db.qSubst(1, 2).eq("CO") || c5d$ds.t$c5db.qSubst(1, 5).eq("TAC5B")) {
				xxtpo1.movel("CO", true);
			} else {
				xxtpo1.movel(c5d$ds.t$c5db, true);
			}
			if (£C54.£c54dw.w$tpog.qSubst(1, 2).eq("CO") || £C54.£c54dw.w$tpog.qSubst(1, 5).eq("TAC5B")) {
				xxtpo2.movel("CO", true);
			} else {
				xxtpo2.movel(£C54.£c54dw.w$tpog, true);
			}
			if (xxtpo1.ne(xxtpo2))
				£C54.£c54dw.w$cdog.clear();
			/*
			 * * Controllo Compagnia
			 */
			if (c5d$ds.t$c5db.qSubst(1, 2).eq("CO") || c5d$ds.t$c5db.qSubst(1, 5).eq("TAC5B")) {
				if (c5d$ds.t$c5dd.ne("")) {
					letdco();
					if (xdcont.ne("") && £C54.£c54dw.w$cdog.eq("")) {
						£C54.£c54dw.w$cdog.movel(xdcont, true);
					}
				}
			}
			£C54.£c54dw.w$tpog.movel(c5d$ds.t$c5db, true);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		/*
		 * .. Decodifica descrizione organizzatore
		 * * tpog
		 */
		£Dec.£dectp.movel("OG", true);
		£Dec.£decpa.clear();
		// * Codice
		£Dec.£deccd.movel(£C54.£c54dw.w$tpog, true);
		// * Decodifica
		£Dec.£dec();
		if (qRPJ.qIN.get(35).b() && £C54.£c54dw.w$tpog.eq(Specials.BLANKS)
				&& dssf01.£key.eq(£Key.£f10.byteValue()))
			qRPJ.qIN.get(35).eval(Specials.OFF);
		// £deci1 names indicator 65 for £decer, which handles the decode result; w$tpog then takes
		// the decoded code and the window its description.
		£Dec.£deci1.eval(65);
		/* * Decodifica risposta */
		£Dec.£decer();
		/* * Decodifica Organizzatore */
		£C54.£c54dw.w$tpog.movel(£Dec.£deccd, true);
		£uwin1.w£tpog.movel(£Dec.£decde, true);
		// Partner types "CN" for kind 01 (when 65 stayed off) and kind 03 need a BRE row with
		// t$brem "1" or "2", else BAS0001 with indicators 60 and 65.
		if (qRPJ.qIN.get(65).eq(Specials.OFF) && c5d$ds.t$c5da.eq("01")
				|| c5d$ds.t$c5da.eq("03") && £C54.£c54dw.w$tpog.qSubst(1, 2).eq("CN")) {
			£Rites.£ritel.eval((QString) £C54.£c54dw.w$tpog.qSubst(3, 3));
			letbre();
			if (bre$ds.t$brem.ne("1") && bre$ds.t$brem.ne("2")) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsc2();
			}
		}
		/*
		 * * Codice organizzatore che inizia con '/': ricerca tramite £BAR
		 */
		if (£C54.£c54dw.w$tpog.qSubst(1, 2).eq("CN") && £C54.£c54dw.w$cdog.qSubst(1, 1).eq("/")
				&& c5d$ds.t$c5da.eq("05")) {
			/* * Organizzatore */
			£Bar.£1b.get(1).movel(£C54.£c54dw.w$tpog, true);
			/* * Codice Organizzatore */
			£Bar.£1b.get(2).movel(£C54.£c54dw.w$cdog, true);
			// A "CN" code starting with "/" for kind "05" is searched through £Bar (program
			// C5RATE_B, INT 3L, level 2); the found code replaces it when indicator 35 stays OFF.
			£Bar.£barpg.movel("C5RATE_B", true);
			/* * Funzione */
			£Bar.£barfu.movel("INT", true);
			£Bar.£barme.movel("3L", true);
			£Bar.£barlv.eval(2);
			/* * Chiama modulo interfaccia */
			£Bar.£bar();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£C54.£c54dw.w$cdog.movel((QBufferedElement) £Bar.£1b.get(2), true);
			}
		}
		if (qRPJ.qIN.get(42).b()) {
			£C54.£c54dw.w$cdog.clear();
		}
		// .. Reset della partita IVA.
		£C54.£c54dw.w£piva.clear();
		// For "CN" partners the entity is read through £Ifcon and w£piva chosen: ">>" runs bresl,
		// otherwise the first non-blank of eçcpai and eçcpae, else eçcofi.
		if (£C54.£c54dw.w$tpog.qSubst(1, 2).eq("CN")) {
			// ** Verifico per clienti/fornitori
			// ** Tipo organizzatore + codice organizzatore
			£Ifcon.£$co02.eval((QString) £C54.£c54dw.w$tpog.qSubst(3));
			£Ifcon.£$co01.eval((QString) £C54.£c54dw.w$cdog);
			£Ifcon.£$coco.movel(£G00.£g00ds.£g00az, true);
			// ** Lettura archivio clienti/fornitori
			£Ifcon.£ifcon();
			// * Codice
			£Dec.£deccd.movel(£Ifcon.£$co01, true);
			// * Decodifica
			£Dec.£decde.movel(£Ifcon.£$co03, true);
			// * Partita IVA variabile in output
			if (brenti.eçcpai.eq(">>")) {
				bresl();
			} else if (brenti.eçcpai.ne(Specials.BLANKS)) {
				£C54.£c54dw.w£piva.movel(brenti.eçcpai, true);
			} else if (brenti.eçcpae.ne(Specials.BLANKS)) {
				£C54.£c54dw.w£piva.movel(brenti.eçcpae, true);
			} else {
				£C54.£c54dw.w£piva.movel(brenti.eçcofi, true);
			}
			// An entity whose eçlive is not "2" is refused with SAG0005 unless the request is a
			// method-17 copy in C5GE13A context.
			if (brenti.eçlive.ne("2") && £C54.£c54dw.w$cdog.ne(" ")
					&& qRPJ.qIN.get(35).eq(Specials.OFF)
					&& (!qRPJ.qIN.get(17).b() || xc52co.ne("C5GE13A"))) {
				£Dms.£dmsme.movel("SAG0005", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);
			}
		} else if (!£C54.£c54dw.w$tpog.qSubst(1, 2).eq("CO")
				&& !£C54.£c54dw.w$tpog.qSubst(1, 5).eq("TAC5B")) {
			// ** Decodifica generica: tipo e parametro dal tipo organizzatore
			£Dec.£dectp.eval((QString) £C54.£c54dw.w$tpog.qSubst(1, 2));
			// Other non-company types are decoded generically: type from characters 1–2, parameter
			// from characters 3–12 of the partner type.
			£Dec.£decpa.eval((QString) £C54.£c54dw.w$tpog.qSubst(3, 10));
			£Dec.£deccd.movel(£C54.£c54dw.w$cdog, true);
			£Dec.£dec();
		} else {
			/*
			 * ** Verifico per compagnia
			 * * Tipo
			 */
			£Dec.£dectp.movel("TA", true);
			// Company types decode against table TA with parameter "C5B" plus company, but a code
			// starting with "!" while a contact was suggested only forces a redisplay.
			£Dec.£decpa.cat("C5B", £G00.£g00ds.£g00az, true);
			/* * Codice */
			£Dec.£deccd.movel(£C54.£c54dw.w$cdog, true);
			if (xdcont.eq("") || £C54.£c54dw.w$cdog.qSubst(1, 1).ne("!"))
				£Dec.£dec();
			else
				qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).b() && £C54.£c54dw.w$cdog.eq(Specials.BLANKS)
				&& dssf01.£key.eq(£Key.£f10.byteValue()))
			qRPJ.qIN.get(35).eval(Specials.OFF);
		// Registers with t$c5dk set require a partner code: a blank one raises indicator 35, which
		// £decer then reports through indicator 66.
		if (£C54.£c54dw.w$cdog.eq(Specials.BLANKS) && c5d$ds.t$c5dk.ne(" "))
			qRPJ.qIN.get(35).eval(Specials.ON);
		£Dec.£deci1.eval(66);
		/* * Decodifica risposta */
		£Dec.£decer();
		/* * Codice organizzatore */
		£C54.£c54dw.w$cdog.movel(£Dec.£deccd, true);
		£uwin1.wçcdog.movel(£Dec.£decde, true);
		// Company partners are checked against the causal lists by ctrtpc, unless letdco has just
		// suggested a contact.
		if ((£C54.£c54dw.w$tpog.qSubst(1, 2).eq("CO")
				|| £C54.£c54dw.w$tpog.qSubst(1, 5).eq("TAC5B"))
				&& £C54.£c54dw.w$cdog.ne("")) {
			if (c5d$ds.t$c5dd.ne("")
					|| qRPJ.qIN.get(43).b() && £C54.£c54dw.w$caus.ne("")) {
				if (xdcont.eq(""))
					ctrtpc();
			}
		}
		// Indicator 43, set by ctrtpr from t$c5dv, enables the causal: without it the causal is
		// cleared, with it a changed register or an empty causal takes t$c5dd, and the causal is
		// checked in table C5V with error indicator 67.
		if (!qRPJ.qIN.get(43).b())
			£C54.£c54dw.w$caus.clear();
		else if (£C54.£c54dw.w$treg.ne(oltreg) || £C54.£c54dw.w$caus.eq(Specials.BLANKS))
			£C54.£c54dw.w$caus.movel(c5d$ds.t$c5dd, true);

		// * Controllo causale se e' previsto
		if (qRPJ.qIN.get(43).b()) {
			£Rites.£ritst.eval("C5V" + £G00.£g00ds.£g00az.s());
			£Rites.£ritel.movel(£C54.£c54dw.w$caus, true);
			£Rites.£rites();
			£C54.£c54dw.w£caus.movel(£Rites.£ritds, true);
			£C54.£c54dw.w$caus.movel(£Rites.£ritel, true);
			£riti1.eval(67);
			£riter();
		}
		// ** Registro o organizzatore variati
		if (£C54.£c54dw.w$treg.ne(oltreg) || £C54.£c54dw.w$tpog.ne(oltpog)
				|| £C54.£c54dw.w$cdog.ne(olcdog))
			qRPJ.qIN.get(10).eval(Specials.ON);
		// ** Salvo i valori correnti
		oltreg.movel(£C54.£c54dw.w$treg, true);
		oltpog.movel(£C54.£c54dw.w$tpog, true);
		olcdog.movel(£C54.£c54dw.w$cdog, true);
		// ctrmdl re-runs the register checks when £c52mo is "1", or on F10 outside model mode.
		if (£C52.£c52ds.£c52mo.eq("1")
				|| dssf01.£key.eq(£Key.£f10.byteValue()) && !xcpmode.b()) {
			ctrmdl();
		}
		// After £dmsc4, £dms1m is copied into w$mes1 on the window.
		qRPJ.qLabel(TAG.G9CTF1);
		// End-Routine
		£Dms.£dmsc4();
		£uwin1.w$mes1.movel(£Dms.£dms1m);
	}

	//*-------------------------------------------------------------------------
	// *LETDC  -  CONTROLLO CODICI CAUSALE
	// *--------------------------------------------------------------------------
	public void letdco() {

		// 43 SE INTERVENTO DENTRO SPESA
		if((qRPJ.qIN.get(43).b() && £C54.£c54dw.w$caus.ne(""))) {
			// *LA CAUSALE DI APPARTENENZA PRECEDE QUELLA DELL'INTERVENTO
			xxcaus.movel(£C54.£c54dw.w$caus, true);
		} else {
			// *LA CAUSALE DI APPARTENENZA E' QUELLA DELL'INTERVENTO
			xxcaus.movel(c5d$ds.t$c5dd, true);
		}

		// Suggests a contact for the causal: elements D02, then D04, for sign "D", and D03, then
		// D05, otherwise, keeping the lowest non-zero c£valo. For rows (X,0), (Y,5), (Z,3), X
		// comes first with all nines, Y replaces it at 5 and Z at 3, so Z is chosen; a code found
		// only in the second group gets "!" in front.
		xdcont.clear();
		// *STO CERCANDO L'ARRAY -  (C5V  XX)Xx=Cod.azienda
		£Rites.£ritst.eval("C5V" + £G00.£g00ds.£g00az.s());
		£Rites.£ritel.movel(xxcaus, true);
		£Rites.£rites();
		// *ESISTENE 1 RECORD
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5v$ds.movel(£Rites.£ritli, true);
		}
		// *IL RECORD NON ESISTE ORA LO IMPOSTO IO !!!!!
		// 35 IF
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5v$ds.clear();
		}

		// Without a sign in the causal row no contact is suggested.
		if(c5v$ds.t$c5va.eq("")) {
			return;
		}

		xxsegn.movel(c5v$ds.t$c5va, true);
		// *----------------------------------------------------------*
		// 05        IF INTERVENTO CON MATRICOLA, RICALCOLO IL TIPO SEG
		if(c5d$ds.t$c5da.eq("05") || c5d$ds.t$c5da.eq("06")) {
			if(xxsegn.eq("D")) {
				xxsegn.movel("A", true);
			} else {
				xxsegn.movel("D", true);
			}
		}
		// *----------------------------------------------------------*
		if(xxsegn.eq("D")) {
			£C£e.c£conr.c£nump.movel("D02", true);
			outerLoopD02.eval(1);
			// At most two passes: the second group is read only when the first found no code.
			while (qRPJ.qRunnable() && outerLoopD02.le(2)) {
				xxvalo.clear();
				£C£e.£c£efu.movel("SLRE", true);
				£C£e.£c£eme.movel("0L", true);
				£C£e.c£conr.c£tprc.movel("C5V", true);
				£C£e.c£conr.c£cd01.movel(xxcaus, true);
				£C£e.c£conr.c£cd02.clear();
				£C£e.£c£eds.£c£enk.eval(4);
				innerLoopD02.eval(1);
				while (qRPJ.qRunnable()) {
					£C£e.£c£e();
					// 35 IF
					if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break; // EXIT;
					}
					£C£e.£c£efu.movel("RE", true);
					if((xdcont.eq("") && £C£e.c£conr.c£cdva.ne(""))) {
						// 10 MOVELC5CDVA  XDCONT
						xdcont.movel(£C£e.c£conr.c£cdva, true);
						// 10 Z-ADDC5VALO  XXVALO
						xxvalo.eval(£C£e.c£conr.c£valo);
						// 10 XXVALO ANDEQ0
						if(xxvalo.eq(0)) {
							// A zero value counts as the largest, so any later non-zero value
							// replaces it.
							xxvalo.movel(qRPJ.qAll("9"), true);
						}
					}
					else if((£C£e.c£conr.c£valo.lt(xxvalo) && £C£e.c£conr.c£valo.ne(0) && £C£e.c£conr.c£cdva.ne(""))) {
						//ELSE
						// *  SE VALORE MINORE DI QUELLO CORRENTE RISALVO VALORE E CODCONTATTO
						// 10 MOVELC5CDVA  XDCONT
						xdcont.movel(£C£e.c£conr.c£cdva, true);
						// 10 Z-ADDC5VALO  XXVALO
						xxvalo.eval(£C£e.c£conr.c£valo);
					}
					innerLoopD02.plus(1);
				}
				// *  SE NON HO TROVATO NULLA VISTO CHE C'E' SCRIVO IN NUMPCOD D04
				if(xdcont.ne("")) {
					break; // GOTO EXIT;
				}
				£C£e.c£conr.c£nump.movel("D04", true);
				outerLoopD02.plus(1);
			}
			// *CODICE TROVATO CON D04: LO PREFISSO CON '!'
			if(xdcont.ne("") && £C£e.c£conr.c£nump.eq("D04")) {
				// Marks a second-group code, for example "ABC" becomes "!ABC", so ctf1 can
				// recognise a suggested code.
				xdcont.cat("!", xdcont, 0, true);
			}
		} else {
			£C£e.c£conr.c£nump.movel("D03", true);
			outerLoopD03.eval(1);
			while (qRPJ.qRunnable() && outerLoopD03.le(2)) {
				xxvalo.clear();
				£C£e.£c£efu.movel("SLRE", true);
				£C£e.£c£eme.movel("0L", true);
				£C£e.c£conr.c£tprc.movel("C5V", true);
				£C£e.c£conr.c£cd01.movel(xxcaus, true);
				£C£e.c£conr.c£cd02.clear();
				£C£e.£c£eds.£c£enk.eval(4);
				innerLoopD03.eval(1);
				while (qRPJ.qRunnable()) {
					£C£e.£c£e();
					// 35 IF
					if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break; // EXIT;
					}
					£C£e.£c£efu.movel("RE", true);
					if((xdcont.eq("") && £C£e.c£conr.c£cdva.ne(""))) {
						// 10 MOVELC5CDVA  XDCONT
						xdcont.movel(£C£e.c£conr.c£cdva, true);
						// 10 Z-ADDC5VALO  XXVALO
						xxvalo.eval(£C£e.c£conr.c£valo);
						// 10 XXVALO ANDEQ0
						if(xxvalo.eq(0)) {
							xxvalo.movel(qRPJ.qAll("9"), true);
						}
					}
					else if((£C£e.c£conr.c£valo.lt(xxvalo) && £C£e.c£conr.c£valo.ne(0) && £C£e.c£conr.c£cdva.ne(""))) {
						//ELSE
						// *  SE VALORE MINORE DI QUELLO CORRENTE RISALVO VALORE E CODCONTATTO
						// 10 MOVELC5CDVA  XDCONT
						xdcont.movel(£C£e.c£conr.c£cdva, true);
						// 10 Z-ADDC5VALO  XXVALO
						xxvalo.eval(£C£e.c£conr.c£valo);
					}
					innerLoopD03.plus(1);
				}
				// *  SE NON HO TROVATO NULLA VISTO CHE C'E' SCRIVO IN NUMPCOD D05
				if(xdcont.ne("")) {
					break; // GOTO EXIT;
				}
				£C£e.c£conr.c£nump.movel("D05", true);
				outerLoopD03.plus(1);
			}
			// *CODICE TROVATO CON D05: LO PREFISSO CON '!'
			if(xdcont.ne("") && £C£e.c£conr.c£nump.eq("D05")) {
				xdcont.cat("!", xdcont, 0, true);
			}
		}
	}
	//*-------------------------------------------------------------------------
	// *CTRTPC  -  CONTROLLO CODICI CAUSALE
	// *--------------------------------------------------------------------------
	public void ctrtpc() {
		// 43 SE INTERVENTO DENTRO SPESA
		if((qRPJ.qIN.get(43).b() && £C54.£c54dw.w$caus.ne(""))) {
			// *LA CAUSALE DI APPARTENENZA PRECEDE QUELLA DELL'INTERVENTO
			xxcaus.movel(£C54.£c54dw.w$caus, true);
		} else {
			// *LA CAUSALE DI APPARTENENZA E' QUELLA DELL'INTERVENTO
			xxcaus.movel(c5d$ds.t$c5dd, true);
		}

		// cartpc loads or reuses the eight lists for the causal; the partner code must then match
		// an allow list when one exists and must not match a deny list, with message C500208 for
		// sign "D" and C500209 for "A", each raising indicators 60 and 66.
		cartpc();
		// *STO CERCANDO L'ARRAY -  (C5V  XX)Xx=Cod.azienda
		£Rites.£ritst.eval("C5V" + £G00.£g00ds.£g00az.s());
		£Rites.£ritel.movel(xxcaus, true);
		£Rites.£rites();
		// *ESISTENE 1 RECORD
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5v$ds.movel(£Rites.£ritli, true);
		}
		// *IL RECORD NON ESISTE ORA LO IMPOSTO IO
		// 35 IF
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5v$ds.clear();
		}

		// For kinds 05 and 06 the sign is flipped first, so a blank sign becomes "D" there; any
		// sign other than "D" or "A" runs no list check.
		xxsegn.movel(c5v$ds.t$c5va, true);
		// 05        IF INTERVENTO CON MATRICOLA, RICALCOLO IL TIPO SEG
		if(c5d$ds.t$c5da.eq("05") || c5d$ds.t$c5da.eq("06")) {
			if(xxsegn.eq("D")) {
				xxsegn.movel("A", true);
			} else {
				xxsegn.movel("D", true);
			}
		}

		// *-------------------------------------------------------------------------
		if(xxsegn.eq("D")) {
			// With any allow list, indicator 35 starts ON and is cleared by an exact match in
			// $covd or a prefix match in $mavd; still ON afterwards means the code is not allowed.
			if(($cvd.gt(0) || $mvd.gt(0))) {
				// IN35 SETON
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				if($cvd.gt(0)) {
					// CODICE
					$covd.qLookup(£C54.£c54dw.w$cdog, 1, qRPJ.qIN.get(50));
					// 50 IF
					if($covd.qFound().b()) {
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				if($mvd.gt(0)) {
					// CICLO PER PRESENZA MATRICOLA
					$x.eval(1);
					while (qRPJ.qRunnable() && $x.le($mvd)) {
						// Prefix match on the entry's trimmed length: the entry "AB12" matches the
						// partner "AB1234".
						$l.eval($mavd.get($x).qTrim().qLen());
						// 30 IF
						if(£C54.£c54dw.w$cdog.qSubst(1, $l).eq($mavd.get($x))) {
							// 35 SETOF
							// *MATRICOLA TROVATA
							qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
							// 45 LEAVE
							break; // EXIT;
						}
						$x.plus(1);
					}
				}
				// *SE IN35 ANCORA ON MESSAGGIO SE MAI TROV
				// 35 IF
				if(qRPJ.qIN.get(35).b()) {
					// 50 MOVELC'C500208' DMSME
					£Dms.£dmsme.movel("C500208");
					// 50 MOVEL'MSGC5  ' DMSFI
					£Dms.£dmsfi.movel("MSGC5");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// *  CONTROLLO SE NON E' VIETATO
			if($cnd.gt(0)) {
				// CODICE
				$cond.qLookup(£C54.£c54dw.w$cdog, 1, qRPJ.qIN.get(50));
				// 50 IF
				// *CAUSALECODICE  NON VALIDA PER QUESTO CONTATTO
				if($cond.qFound().b()) {
					// 50 MOVELC'C500208' DMSME
					£Dms.£dmsme.movel("C500208");
					// 50 MOVEL'MSGC5  ' DMSFI
					£Dms.£dmsfi.movel("MSGC5");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// Deny prefixes: the first matching entry raises the error and ends the scan.
			if($mnd.gt(0)) {
				// CICLO PER PRESENZA MATRICOLA
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le($mnd)) {
					$l.eval($mand.get($x).qTrim().qLen());
					if(£C54.£c54dw.w$cdog.qSubst(1, $l).eq($mand.get($x))) {
						// 50 MOVELC'C500208' DMSME
						£Dms.£dmsme.movel("C500208");
						// 50 MOVEL'MSGC5  ' DMSFI
						£Dms.£dmsfi.movel("MSGC5");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
						// 35 LEAVE
						break; // EXIT;
					}
					$x.plus(1);
				}
			}
		} else if(xxsegn.eq("A")) {
			// *-------------------------------------------------------------------------
			if(($cva.gt(0) || $mva.gt(0))) {
				// IN35 SETON
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				// Sign "A" repeats the same allow and deny checks on $cova, $mava, $cona and $mana
				// with message C500209.
				if($cva.gt(0)) {
					// CODICE
					$cova.qLookup(£C54.£c54dw.w$cdog, 1, qRPJ.qIN.get(50));
					// 50 IF
					if($cova.qFound().b()) {
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				if($mva.gt(0)) {
					// CICLO PER PRESENZA MATRICOLA
					$x.eval(1);
					while (qRPJ.qRunnable() && $x.le($mva)) {
						$l.eval($mava.get($x).qTrim().qLen());
						// 30 IF
						if(£C54.£c54dw.w$cdog.qSubst(1, $l).eq($mava.get($x))) {
							// 35 SETOF
							// *MATRICOLA TROVATA
							qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
							// 45 LEAVE
							break; // EXIT;
						}
						$x.plus(1);
					}
				}
				// *SE IN35 ANCORA ON MESSAGGIO SE MAI TROV
				// 35 IF
				if(qRPJ.qIN.get(35).b()) {
					// 50 MOVELC'C500209' DMSME
					£Dms.£dmsme.movel("C500209");
					// 50 MOVEL'MSGC5  ' DMSFI
					£Dms.£dmsfi.movel("MSGC5");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// *-------------------------------------------------------------------------
			// *  CONTROLLO SE NON E' VIETATO
			// *-------------------------------------------------------------------------
			if($cna.gt(0)) {
				// CODICE
				$cona.qLookup(£C54.£c54dw.w$cdog, 1, qRPJ.qIN.get(50));
				// 50 IF
				// *CAUSALECODICE  NON VALIDA PER QUESTO CONTATTO
				if($cona.qFound().b()) {
					// 50 MOVELC'C500209' DMSME
					£Dms.£dmsme.movel("C500209");
					// 50 MOVEL'MSGC5  ' DMSFI
					£Dms.£dmsfi.movel("MSGC5");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// *  CONTROLLO SE NON E' VIETATO
			if($mna.gt(0)) {
				// CICLO PER PRESENZA MATRICOLA
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le($mna)) {
					$l.eval($mana.get($x).qTrim().qLen());
					if(£C54.£c54dw.w$cdog.qSubst(1, $l).eq($mana.get($x))) {
						// 50 MOVELC'C500209' DMSME
						£Dms.£dmsme.movel("C500209");
						// 50 MOVEL'MSGC5  ' DMSFI
						£Dms.£dmsfi.movel("MSGC5");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
						// 35 LEAVE
						break; // EXIT;
					}
					$x.plus(1);
				}
			}
		}
	}

	/**
	 * Loads the eight lists for xxcaus in company £g00az from the C5V rows, one list per element
	 * group D02, D03, D04, D05, D07, D08, D09 and D10, reading with SLRE, then RE, until indicator
	 * 35 comes on.
	 */
	public void cartpc() {

		if (xxcaus.eq(otcaus) && £G00.£g00ds.£g00az.eq(otazie))
			return;

		otcaus.movel(xxcaus, true);
		otazie.movel(£G00.£g00ds.£g00az, true);

		// Lists and counts are cleared before reloading so no entries of another causal remain.
		$covd.clear();
		$cova.clear();
		$mavd.clear();
		$mava.clear();
		$cond.clear();
		$cona.clear();
		$mand.clear();
		$mana.clear();

		$cvd.clear();
		$cva.clear();
		$mvd.clear();
		$mva.clear();
		$cnd.clear();
		$cna.clear();
		$mnd.clear();
		$mna.clear();

		£C£e.£c£eme.movel("0L", true);
		£C£e.c£conr.c£tprc.movel("C5V", true);
		£C£e.c£conr.c£cd01.movel(xxcaus, true);
		£C£e.c£conr.c£cd02.clear();
		£C£e.£c£eds.£c£enk.eval(4);

		// Carico i valori degli elementi D02..D10 della causale
		£C£e.c£conr.c£nump.movel("D02", true);
		£C£e.£c£efu.movel("SLRE", true);
		// Each loop stores c£cdva of every row read; the count is incremented before the store, so
		// entries start at index 1.
		for (£mu_c5e401i_21.eval(1); qRPJ.qRunnable(); £mu_c5e401i_21.plus(1)) {

			£C£e.£c£e();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;
			$cvd.plus(1);
			((QCharacter) $covd.get($cvd)).movel(£C£e.c£conr.c£cdva, true);

			£C£e.£c£efu.movel("RE", true);
		}
		£C£e.c£conr.c£nump.movel("D03", true);
		£C£e.£c£efu.movel("SLRE", true);
		for (£mu_c5e401i_22.eval(1); qRPJ.qRunnable(); £mu_c5e401i_22.plus(1)) {

			£C£e.£c£e();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;
			$cva.plus(1);
			((QCharacter) $cova.get($cva)).movel(£C£e.c£conr.c£cdva, true);

			£C£e.£c£efu.movel("RE", true);
		}

		£C£e.c£conr.c£nump.movel("D04", true);
		£C£e.£c£efu.movel("SLRE", true);
		for (£mu_c5e401i_23.eval(1); qRPJ.qRunnable(); £mu_c5e401i_23.plus(1)) {

			£C£e.£c£e();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;
			$mvd.plus(1);
			((QCharacter) $mavd.get($mvd)).movel(£C£e.c£conr.c£cdva, true);

			£C£e.£c£efu.movel("RE", true);
		}
		£C£e.c£conr.c£nump.movel("D05", true);
		£C£e.£c£efu.movel("SLRE", true);
		for (£mu_c5e401i_24.eval(1); qRPJ.qRunnable(); £mu_c5e401i_24.plus(1)) {

			£C£e.£c£e();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;
			$mva.plus(1);
			((QCharacter) $mava.get($mva)).movel(£C£e.c£conr.c£cdva, true);

			£C£e.£c£efu.movel("RE", true);
		}

		£C£e.c£conr.c£nump.movel("D07", true);
		£C£e.£c£efu.movel("SLRE", true);
		for (£mu_c5e401i_25.eval(1); qRPJ.qRunnable(); £mu_c5e401i_25.plus(1)) {

			£C£e.£c£e();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;
			$cnd.plus(1);
			((QCharacter) $cond.get($cnd)).movel(£C£e.c£conr.c£cdva, true);

			£C£e.£c£efu.movel("RE", true);
		}
		£C£e.c£conr.c£nump.movel("D08", true);
		£C£e.£c£efu.movel("SLRE", true);
		for (£mu_c5e401i_26.eval(1); qRPJ.qRunnable(); £mu_c5e401i_26.plus(1)) {

			£C£e.£c£e();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;
			$cna.plus(1);
			((QCharacter) $cona.get($cna)).movel(£C£e.c£conr.c£cdva, true);

			£C£e.£c£efu.movel("RE", true);
		}

		£C£e.c£conr.c£nump.movel("D09", true);
		£C£e.£c£efu.movel("SLRE", true);
		for (£mu_c5e401i_27.eval(1); qRPJ.qRunnable(); £mu_c5e401i_27.plus(1)) {

			£C£e.£c£e();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;
			$mnd.plus(1);
			((QCharacter) $mand.get($mnd)).movel(£C£e.c£conr.c£cdva, true);

			£C£e.£c£efu.movel("RE", true);
		}

		£C£e.c£conr.c£nump.movel("D10", true);
		£C£e.£c£efu.movel("SLRE", true);
		for (£mu_c5e401i_28.eval(1); qRPJ.qRunnable(); £mu_c5e401i_28.plus(1)) {

			£C£e.£c£e();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;
			$mna.plus(1);
			((QCharacter) $mana.get($mna)).movel(£C£e.c£conr.c£cdva, true);

			£C£e.£c£efu.movel("RE", true);
		}
		
	}

	/**
	 * Checks the register type: loads the C5D settings, applies the C5GE20A preselection, checks
	 * division and register existence and authorization, derives indicators 41–43 from the
	 * settings, and validates the kind and, for kinds 01–03, the related C5R and C5E rows.
	 */
	public void ctrtpr() {
		// Letture
		£Rites.£ritst.eval("C5D" + £G00.£g00ds.£g00az.s());
		£Rites.£ritel.movel(£C54.£c54dw.w$treg, true);
		£Rites.£rites();
		// The register description reaches the window even when the row is missing.
		£uwin1.wçtreg.movel(£Rites.£ritds, true);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			c5d$ds.movel(£Rites.£ritli);

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			c5d$ds.clear(); // Nuovo

		// Lettura preselezione MU e ATT
		setdiv();

		// Controllo divisione
		if (£G00.£g00ds.£g00x2.eq(RPJProgramSupport.Specials.ON)
				&& £G00.£g00ds.£g00dv.eq(" ")
				&& p$muld.eq("1")) {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(06))).eval(RPJProgramSupport.Specials.OFF);
			// With £g00x2 on, a blank division and p$muld "1": indicator 60 is cleared when £g00x1
			// and £g00x3 are both off, and BAS0001 is added when only £g00x3 is on and an exercise
			// is set.
			if (£G00.£g00ds.£g00x1.eq(RPJProgramSupport.Specials.OFF)
					&& £G00.£g00ds.£g00x3.eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
			else if (£G00.£g00ds.£g00x1.eq(RPJProgramSupport.Specials.OFF)
					&& £G00.£g00ds.£g00x3.eq(RPJProgramSupport.Specials.ON)
					&& £G00.£g00ds.£g00es.ne("")) {
				£Dms.£dmsc1();
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
			}
		}
		// A preset division p$divf different from the current one replaces it and reports C500249
		// with indicator 60.
		if (p$divf.ne(£G00.£g00ds.£g00dv) && p$divf.ne("")) {
			£G00.£g00ds.£g00dv.movel(p$divf, true);
			£Dms.£dmsme.movel("C500249", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
		}

		// With indicator 36 on, the register type is replaced by £Rites.£ritel.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			£C54.£c54dw.w$treg.movel(£Rites.£ritel, true);
		}

		// Chiamo riter

		£riti1.eval(63);
		// £riter with £riti1 63: a missing register raises indicators 60 and 63, and then 41 off
		// and 42 on mark it.
		£riter();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
		} else {

			£Aua.£auaaz.movel(£C54.£c54dw.w$treg, true);
			çauaad.movel(£G00.£g00ds.£g00az, true);
			çauaes.movel(£G00.£g00ds.£g00es, true);
			ctraut();
			if (£Aua.£auarc.ne("")) {
				£Dms.£dmsme.movel(£Aua.£auame);
				£Dms.£dmsfi.movel(£Aua.£auafm);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(8))).eval(RPJProgramSupport.Specials.ON);
			}

			// t$c5dj blank with a default partner type sets 41 on and 42 off; everything blank
			// with £c52mo blank sets both on; anything else sets both off.
			if (c5d$ds.t$c5dj.eq(" ") && c5d$ds.t$c5db.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
			} else {
				if (c5d$ds.t$c5dj.eq("") && c5d$ds.t$c5db.eq("")
						&& £C52.£c52ds.£c52mo.eq("")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
				}
			}

			if (c5d$ds.t$c5dv.eq("1"))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);

			// Kind t$c5da must decode as type V2, parameter C5FUA, else C500056 with indicators 60
			// and 63.
			£Dec.£dectp.movel("V2", true);
			£Dec.£decpa.movel("C5FUA", true);
			£Dec.£deccd.movel(c5d$ds.t$c5da, true);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				£Dms.£dmsme.movel("C500056", true);
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
			}

			// Kinds 01–03 need a C5R row for t$c5dc (else C500047) and a C5E row for t$c5de (else
			// C500031).
			if (c5d$ds.t$c5da.ge("01") && c5d$ds.t$c5da.le("03")) {
				£Rites.£ritst.eval("C5R" + £G00.£g00ds.£g00az.s());
				£Rites.£ritel.movel(c5d$ds.t$c5dc, true);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
					£Dms.£dmsme.movel("C500047", true);
					£Dms.£dmsfi.movel("MSGC5", true);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				}
				£Rites.£ritst.eval("C5E" + £G00.£g00ds.£g00az.s());
				£Rites.£ritel.movel(c5d$ds.t$c5de, true);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
					£Dms.£dmsme.movel("C500031", true);
					£Dms.£dmsfi.movel("MSGC5", true);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				}

			}
		}

	}

	/**
	 * Calls C5GE20A with the settings, the register row and the three preselection fields;
	 * indicator 44 ends ON when p$muld is set or p$attd is blank.
	 */
	public void setdiv() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("C5GE20A", new QData[]{£C5.c51$ds, c5d$ds, p$attd,
				p$muld, p$divf});

		if (p$muld.ne("") || p$attd.eq(""))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);

	}
	/**
	 * Authorization: role C5E401G, or C5RR01/C5MH01 in rate and analytic contexts when the B£P row
	 * exists, for user £pdsnu; £auac1 runs only when role or key changed, then £auac2 checks the
	 * operation derived from the method.
	 */
	public void ctraut() {
		£Aua.£auara.movel("C5E401G", true);
		if (£C52.£c52ds.£c52co.eq("GESREGRR") || £C52.£c52ds.£c52co.eq("GESREGSCRR")) {
			£Rites.£ritst.movel("B£P", true);
			£Rites.£ritel.movel("C5RR01", true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£Aua.£auara.movel("C5RR01", true);
			}
		} else if (£C52.£c52ds.£c52co.eq("GESREGMH")) {
			£Rites.£ritst.movel("B£P", true);
			£Rites.£ritel.movel("C5MH01", true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£Aua.£auara.movel("C5MH01", true);
			}
		}
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		if (£Aua.£auara.ne(oauara) || £Aua.£auaaz.ne(oauaaz)) {
			£Aua.£auacs.movel("S", true);
			£Aua.£auac1();
			// A clean C5E401G check is repeated under C5E401I when the B£P row C5E401I exists.
			if ((£Aua.£auarc.eq("")) && (£Aua.£auara.eq("C5E401G"))
					&& (xinai.b() == false)) {
				£Aua.£auara.movel("C5E401I", true);
				£Aua.£auacs.movel("S", true);
				£Aua.£auac1();
			}
			oauara.movel(£Aua.£auara, true);
			oauaaz.movel(£Aua.£auaaz, true);
		}
		aaa010.movea(qRPJ.qIN, 11, true);
		if (çc52me.eq("14") && c5treg.t5fl20.ne("")) {
			nnn020.movel("12", true);
		} else {
			nnn020.movel(çc52me, true);
		}
		// Operation = method minus 10: "11" gives 1, "12" gives 2, "13" gives 3, "17" gives 7, and
		// method "14" on a header with t5fl20 set gives 2.
		nnn020.eval(nnn020.qMinus(10));
		£Aua.£auaop.movel(nnn020, true);
		£Aua.£auac2();
		qRPJ.qIN.movea(11, aaa010);
		if (£Aua.£auarc.eq("")) {
			if (oauaes.ne(çauaes) || oauaad.ne(çauaad)) {
				£Rites.£ritst.cat("PER", çauaad, true);
				£Rites.£ritel.movel(çauaes, true);
				£Rites.£rites();
				per$ds.movel(£Rites.£ritli, true);
			}
			// The PER row is reread only when company or exercise changed; t$perb "S" replaces
			// result, message and file with the çau entries for the same operation.
			if (per$ds.t$perb.eq("S")) {
				if (çc52me.eq("14") && c5treg.t5fl20.ne("")) {
					nnn020.movel("12", true);
				} else {
					nnn020.movel(çc52me, true);
				}
				nnn020.eval(nnn020.qMinus(10));
				£Aua.£auarc.movel((QBufferedElement) çaur.get(nnn020), true);
				£Aua.£auame.movel((QBufferedElement) çaum.get(nnn020), true);
				£Aua.£auafm.movel((QBufferedElement) çauf.get(nnn020), true);
			}
		}
		oauaad.movel(çauaad, true);
		oauaes.movel(çauaes, true);
	}
	/**
	 * Date checks through £C57: entry and copies (indicators 11, 13, 17) check the window date
	 * against settings of the register and the B£Y slots; other methods check seven header dates,
	 * dropping checks already marked in t5fl15 or t5fl16 or found by an AMB run during modify.
	 */
	public void ctrdat_c57() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		if (qRPJ.qIN.get(11).b()
				|| qRPJ.qIN.get(13).b()
				|| qRPJ.qIN.get(17).b()) {
			£C57.£c57ds.£c57az.movel(£G00.£g00ds.£g00az, true);
			£C57.£c57ds.£c57di.movel(£G00.£g00ds.£g00dv, true);
			£C57.£c57ds.£c57es.movel(£G00.£g00ds.£g00es, true);
			£C57.£c57ds.£c57ri.movel(c5d$ds.t$c5dc, true);
			£C57.£c57ds.£c57tr.movel(£C54.£c54dw.w$treg, true);
			letfltr();
			£C57.£c57ds.£c57pe.movel(b£y$ds.b£y001, true);
			£C57.£c57ds.£c57co.movel(b£y$ds.b£y002, true);
			£Da8.£da8ia.movel(£C54.£c54dw.w$dreg, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			£C57.£57dt.get(1).eval(£Da8.£da8on);
			£C57.£57dt.get(7).eval(£Da8.£da8on);
			// Ten flag positions: "1     1   " enables checks 1 and 7 only, both given the window
			// date.
			£C57.£57fc.movea(1, "1     1   ");
		} else {
			£C57.£c57ds.£c57az.movel(c5treg.t5azie, true);
			£C57.£c57ds.£c57di.movel(c5treg.t5divi, true);
			£C57.£c57ds.£c57es.movel(c5treg.t5eser, true);
			£C57.£c57ds.£c57ri.movel(c5treg.t5giva, true);
			£C57.£c57ds.£c57tr.movel(c5treg.t5treg, true);
			£C57.£c57ds.£c57pe.movel(c5treg.t5fl01, true);
			£C57.£c57ds.£c57co.movel(c5treg.t5fl02, true);
			£C57.£57dt.get(1).eval(c5treg.t5dreg);
			£C57.£57dt.get(2).eval(c5treg.t5ddor);
			£C57.£57dt.get(3).eval(c5treg.t5dpro);
			// Date 4 is t5dcoe when set, otherwise t5dcoi.
			if (c5treg.t5dcoe.ne(0)) {
				£C57.£57dt.get(4).eval(c5treg.t5dcoe);
			} else {
				£C57.£57dt.get(4).eval(c5treg.t5dcoi);
			}
			£C57.£57dt.get(5).eval(c5treg.t5dinp);
			£C57.£57dt.get(6).eval(c5treg.t5daop);
			£C57.£57dt.get(7).eval(c5treg.t5dciv);
			// "11 1111   " enables checks 1, 2, 4, 5, 6 and 7 and leaves check 3 off.
			£C57.£57fc.movea(1, "11 1111   ");
			xinco.clear();
			x57fc.movea(£C57.£57fc, true);
			// Modify: t5fl15 set, or an AMB run of check 4 with only flag 1 that returns a
			// message, sets xinco; the full flags are restored, then checks 1, 4 and 6 are dropped
			// when xinco is on or method 14 meets a header with t5fl20.
			if (qRPJ.qIN.get(12).b() && c5treg.t5fl15.ne(" ")) {
				xinco.eval(Specials.ON);
			} else if (qRPJ.qIN.get(12).b()) {
				£C57.£c57fu.movel("CON", true);
				£C57.£c57me.movel("AMB", true);
				£C57.£c57ds.£c57ac.movel("4", true);
				£C57.£57fc.movea(1, "1         ");
				£C57.£c57();
				if (£C57.£57ms.get(1).ne("")) {
					xinco.eval(Specials.ON);
				}
			}
			£C57.£57fc.movea(x57fc, true);
			if ((qRPJ.qIN.get(12).b() && xinco.b())
					|| (qRPJ.qIN.get(14).b() && c5treg.t5fl20.ne(""))) {
				£C57.£57fc.get(1).clear();
				£C57.£57fc.get(4).clear();
				£C57.£57fc.get(6).clear();
			}
			xintr.clear();
			x57fc.movea(£C57.£57fc, true);
			// Same for t5fl16 and an AMB run of check 5 with only flag 7: xintr drops check 7.
			if (qRPJ.qIN.get(12).b() && c5treg.t5fl16.ne(" ")) {
				xintr.eval(Specials.ON);
			} else if (qRPJ.qIN.get(12).b()) {
				£C57.£c57fu.movel("CON", true);
				£C57.£c57me.movel("AMB", true);
				£C57.£c57ds.£c57ac.movel("5", true);
				£C57.£57fc.movea(1, "      1   ");
				£C57.£c57();
				if (£C57.£57ms.get(7).ne("")) {
					xintr.eval(Specials.ON);
				}
			}
			£C57.£57fc.movea(x57fc, true);
			if (qRPJ.qIN.get(12).b() && xintr.b()) {
				£C57.£57fc.get(7).clear();
			}
		}
		// Kind "03" headers lose check 6 before the final call.
		if (c5treg.t5tipm.eq("03")) {
			£C57.£57fc.get(6).clear();
		}
		// Final CON run with the selected flags; all messages are joined in x57ms to test for any.
		£C57.£c57fu.movel("CON", true);
		£C57.£c57me.clear();
		£C57.£c57ds.£c57ac.clear();
		£C57.£c57();
		x57ms.movea(£C57.£57ms, true);
		if (x57ms.ne(Specials.BLANKS)) {
			// Entry and copies report messages 1 and 7 as field errors with indicators 60 and 64;
			// other methods list all seven messages through £Dms and end with C500082 and
			// indicator 35, so the caller stops.
			if (qRPJ.qIN.get(11).b()
				|| qRPJ.qIN.get(13).b()
				|| qRPJ.qIN.get(17).b()) {
				if (£C57.£57ms.get(1).ne(" ")) {
					£Dms.£dmsme.movel((QBufferedElement) £C57.£57ms.get(1), true);
					£Dms.£dmsfi.movel((QBufferedElement) £C57.£57fi.get(1), true);
					£Dms.£dmsva.movel((QBufferedElement) £C57.£57va.get(1), true);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(64).eval(Specials.ON);
				}
				if (£C57.£57ms.get(7).ne(" ")) {
					£Dms.£dmsme.movel((QBufferedElement) £C57.£57ms.get(7), true);
					£Dms.£dmsfi.movel((QBufferedElement) £C57.£57fi.get(7), true);
					£Dms.£dmsva.movel((QBufferedElement) £C57.£57va.get(7), true);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(64).eval(Specials.ON);
				}
			} else {
				£Dms.£dmsc1();
				for ($a.eval(1); qRPJ
						.qRunnable()
						&& $a.le(7); $a.plus(1)) {
					if (£C57.£57ms.get($a).ne(
							Specials.BLANKS)) {
						£Dms.£dmsme.movel(
								(QBufferedElement) £C57.£57ms.get($a), true);
						£Dms.£dmsfi.movel(
								(QBufferedElement) £C57.£57fi.get($a), true);
						£Dms.£dmsva.movel(
								(QBufferedElement) £C57.£57va.get($a), true);
						£Dms.£dmsc2();
					}
				}
				£Dms.£dmsc3();
				çc52ms.movel("C500082", true);
				çc52fi.movel("MSGC5", true);
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		}
	}
	/**
	 * Working-day check through £G42 VER with calendar t$c51x, register type and the window date
	 * as a *YYMD number; £fun35 "1" afterwards gives BAS1062 with indicators 60 and 64.
	 */
	public void ctrdat_lav() {
		£Da8.£da8ia.movel(£C54.£c54dw.w$dreg, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8sp.movel(" ", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		£G42.£g42fu.movel("VER", true);
		£G42.£g42me.clear();
		£G42.£g42ds.£g42tr.movel(£C5.c51$ds.t$c51x, true);
		£G42.£g42ds.£g42cr.movel(£C54.£c54dw.w$treg, true);
		£G42.£g42ds.£g42i1.movel(£Da8.£da8on, true);
		£G42.£g42ds.£g42es.movel("11", true);
		£G42.£g42ds.£g42td.movel("L", true);
		£G42.£g42();
		if (£Fun.£fund1.£fun35.eq("1")) {
			£Dms.£dmsme.movel("BAS1062", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		}
	}
	/**
	 * Re-runs ctrtpr on a fresh message list with indicators 3, 6, 8 and 60–79 off; kind "08" is
	 * refused with C500056.
	 */
	public void ctrmdl() {
		qRPJ.qIN.get(3).eval(Specials.OFF);
		qRPJ.qIN.get(6).eval(Specials.OFF);
		qRPJ.qIN.get(8).eval(Specials.OFF);
		£ofv();
		£Dms.£dmsc1();
		ctrtpr();
		if (c5d$ds.t$c5da.eq("08")) {
			£Dms.£dmsme.movel("C500056");
			£Dms.£dmsfi.movel("MSGC5");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}
	}
	/**
	 * Loads the B£Y row for t$c5dl, cleared when missing.
	 */
	public void letfltr() {
		£Rites.£ritst.movel("B£Y", true);
		£Rites.£ritel.movel(c5d$ds.t$c5dl, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			b£y$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			b£y$ds.movel(£Rites.£ritli);
		}
	}
	/**
	 * Completes the header through £C54: DEC, then PRE with "1" in the first byte of £c54ct, both
	 * on the current c5treg, taking back £c54re. Method 13 clears t5tpro before and several
	 * numbers and dates after, setting t5dcoi and t5dciv to the registration date.
	 */
	public void pre_e4() {
		if (çc52me.eq("13")) {
			c5treg.t5tpro.clear();
		}
		£C54.£c54fu.movel("DEC", true);
		£C54.£c54me.movel("LOC", true);
		£C54.£c54tp.movel("E4", true);
		£C54.£c54pa.movel("WK", true);
		£C54.£c54re.movel(c5treg, true);
		£C54.£c54();
		£C54.£c54fu.movel("PRE", true);
		£C54.£c54me.movel("LOC", true);
		£C54.£c54tp.movel("E4", true);
		£C54.£c54pa.movel("WK", true);
		£C54.£c54re.movel(c5treg, true);
		£C54.£c54ds.£c54ct.clear();
		£C54.£c54ds.£c54ct.qSubst(1, 1).eval("1");
		£C54.£c54();
		c5treg.movel(£C54.£c54re);
		if (çc52me.eq("13")) {
			c5treg.t5npro.clear();
			c5treg.t5dpro.clear();
			c5treg.t5ndor.clear();
			c5treg.t5ddor.clear();
			c5treg.t5dcof.clear();
			c5treg.t5dcoi.movel(c5treg.t5dreg, true);
			c5treg.t5dciv.movel(c5treg.t5dreg, true);
		}
		// Method 17 on a header not yet marked "1" resets the same dates and flips t5segn between
		// "+" and "-".
		if (çc52me.eq("17") && c5treg.t5fl04.ne("1")) {
			c5treg.t5dcoi.movel(c5treg.t5dreg, true);
			c5treg.t5dcof.clear();
			c5treg.t5dciv.movel(c5treg.t5dreg, true);
			c5treg.t5npro.clear();
			c5treg.t5dpro.clear();
			if (c5treg.t5segn.eq("+")) {
				c5treg.t5segn.movel("-");
			} else if (c5treg.t5segn.eq("-")) {
				c5treg.t5segn.movel("+");
			}
		}
	}
	/**
	 * Reads BRE for £ritel unless it equals the key in obreel; a failed read clears bre$ds but
	 * still records the key, so a repeat request for it keeps the cleared row.
	 */
	public void letbre() {
		if (£Rites.£ritel.eq(obreel)) {
			return;
		}
		obreel.movel(£Rites.£ritel, true);
		£Rites.£ritst.movel("BRE", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			bre$ds.movel(£Rites.£ritli, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			bre$ds.clear();
		}
	}

	/**
	 * Recupero ragione sociale
	 */
	public void bresl() {
		// For entities marked ">>": £Bri SG on entry "£09" as of the window date, or £udsmg when
		// the date is zero, then RPE; when indicator 35 stays off, sçdese becomes w£piva.
		£Bri.£brifu.movel("SG", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(4);
		//
		£Bri.bresco.clear();
		£Bri.bresco.sçtrag.movel(brenti.eçtrag, true);
		£Bri.bresco.sçcrag.movel(brenti.eçcrag, true);
		£Bri.bresco.sçtest.movel("£09", true);
		if (£C54.£c54dw.w$dreg.ne(Specials.ZEROS)) {
			£Da8.£da8ia.movel(£C54.£c54dw.w$dreg, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			£Bri.bresco.sçcest.movel(£Da8.£da8on, true);
		} else {
			£Bri.bresco.sçcest.movel(£Mub.£inzds.£udsmg, true);
		}
		£Bri.£bri();
		£Bri.£brifu.movel("RPE", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(3);
		£Bri.£bri();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£C54.£c54dw.w£piva.movel(£Bri.bresco.sçdese, true);
		}
		qRPJ.qLabel(TAG.G9BRES);
	}	

	/**
	 * Initialization: txt translation when ££b£2i is set, display setup for interactive jobs, C51
	 * and C55 settings, the per-operation authorization table when B£P row C5E4RET exists, the
	 * C5E401I presence flag, and HIVAL in the ctraut caches.
	 */
	public void £inizi() {
		£Uia.£uia00();
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

			£dmsrl.movel("04.00", true);
			£dmspt.movel(Specials.BLANKS, true);
			if (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
				if (£Mub.£inzds.£inzjt.eq("I")) {
					qRPJ.qCall("B£SFON", new QData[0]);
				}
				£Uia.£uiads.£uiafi.movel("C5E401IV", true);
				£Uia.£uiads.£uialv.eval("21204321022017");
				if (£Mub.£inzds.£inzjt.eq("I")) {
					c5e401iv.open();
				}
			}
	
		
		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£C5.c51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£C5.c51$ds.movel(£Rites.£ritli);
		}
		// Indicator 40 is ON when the settings flag t$c51k is blank.
		if (£C5.c51$ds.t$c51k.eq(" ")) {
			qRPJ.qIN.get(40).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(40).eval(Specials.OFF);
		}
		£Rites.£ritst.movel("C55", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c55$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c55$ds.movel(£Rites.£ritli);
		}
		£Rites.£ritst.movel("B£P", true);
		£Rites.£ritel.movel("C5E4RET", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).b() == false) {
			£Aua.£auara.movel("C5E4RET", true);
			£Aua.£auaaz.movel("**", true);
			£Aua.£auaut.movel(£Mub.£pdsnu, true);
			£Aua.£auac1();
			// Operations 1–10 are checked under role C5E4RET for key "**" and stored in çaur, çaum
			// and çauf at the same index.
			nnn020.eval(1);
			while (qRPJ.qRunnable() && nnn020.le(10)) {
				£Aua.£auaop.movel(nnn020, true);
				£Aua.£auac2();
				çaur.get(nnn020).movel(£Aua.£auarc, true);
				çaum.get(nnn020).movel(£Aua.£auame, true);
				çauf.get(nnn020).movel(£Aua.£auafm, true);
				nnn020.plus(1);
			}
		}
		£Rites.£ritst.movel("B£P", true);
		£Rites.£ritel.movel("C5E401I", true);
		£Rites.£rites();
		xinai.eval(qRPJ.qIN.get(35));
		oauara.movel(Specials.HIVAL, true);
		oauaaz.movel(Specials.HIVAL, true);
		oauaad.movel(Specials.HIVAL, true);
		oauaes.movel(Specials.HIVAL, true);
	}
	/**
	 * Sends txt to £A£b as "TXT" entries of object OJ*PGM £u13mb with ££b£2i, giving the element
	 * count from qElem, and takes back the array it returns.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Clears indicators 60–79 by moving twenty "0" characters into the indicator array from
	 * position 60.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * After a £Rites read: indicator 35 gives BAS0002 for a blank key or BAS0006 with the table
	 * name, and turns on 60 and the indicator in £riti1; indicator 36 turns on £riti2, or 10 when
	 * £riti2 is zero. £riti1 and £riti2 are reset, so each caller sets them again, and $1 is
	 * restored. ctrtpr sets £riti1 to 63, so a missing register raises 63.
	 */
	public void £riter() {
		£rits1.eval($1);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£Rites.£ritel.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get($1).movel(Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}

	/**
	 * F2 runs £nav and F22 calls £dmsc3, both setting £exf10 so the caller skips validation; other
	 * keys clear errors and set indicator 10 only for F4.
	 */
	public void £exf() {
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£exf10.move(Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£exf10.move(Specials.ON);
			£Dms.£dmsc3();
		} else {
			£exf10.move(Specials.OFF);
			£ofv();
			£Dms.£dmsc1();
			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.OFF);
			}
		}
	}

	/**
	 * Calls B£NAV0 with the program name when the keyboard indicator is on; with ££b£2j "1" the
	 * call also passes indicator 35, otherwise 35 is cleared first.
	 */
	public void £nav() {
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc}, (QIndicator)qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc});
			}
		}
	}

	/**
	 * Moves up to 50 entries from the £ms arrays into £Dms until a blank id; the value joins £ms3
	 * and £ms4, then £ms5 is moved right-aligned into the 45-byte field, filling positions 31–45.
	 */
	public void £g36() {
		£m.eval(1);
		while (qRPJ.qRunnable() && £m.le(50) && !£ms1.get(£m).eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel((QBufferedElement)£ms1.get(£m));
			£Dms.£dmsfi.movel((QBufferedElement)£ms2.get(£m));
			aaa045.cat((QString)£ms3.get(£m), (QString)£ms4.get(£m), true);
			aaa045.move((QBufferedElement)£ms5.get(£m));
			£Dms.£dmsva.movel(aaa045);
			£Dms.£dmsc2();
			£m.plus(1);
		}
	}
	/**
	 * Positions 27–29 carry no named field after the three-digit decimal at position 24.
	 */
	public static class C5G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c5ga;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$c5gb;
		
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$c5gc;
		
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$c5gd;
		
		@DataDef(length=15)
		@Overlay(position=5)
		public QCharacter t$c5ge;
		
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$c5gf;
		
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$c5gh;
		
		@DataDef(length=2)
		@Overlay(position=22)
		public QCharacter t$c5gi;

		@DataDef(precision=3)
		@Overlay(position=24)
		public QDecimal t$c5gl;
		
		
		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$c5gn;
		
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$c5go;
		
		@DataDef(precision=11)
		@Overlay(position=32)
		public QDecimal t$c5gp;
		
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$c5gq;
	}
}
