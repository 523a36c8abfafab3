package com.telbetix.erp.pgm.C5.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * The program declares only data layouts here. Positioned subfields are pinned to fixed bytes, so
 * a length change makes fields overlap rather than shift.
 */
@Program(name = "C5NOMI0")
public class C5NOMI0 extends RPJProgram {

	/**
	 * Twenty entries of 45 bytes each. t$trap is pinned to byte 1 of each entry, while the three
	 * amounts carry no position. 3 + 3 × 14 = 45 only when each 14-digit amount takes one byte per
	 * digit, as the explicit positions in C5U$DS and C55$DS show for their decimals.
	 */
	public static class TrapDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 20, length = 45)
		public QArray<QCharacter> t$ds;

		@DataDef(dimension = 20, length = 3)
		@Overlay(name="t$ds", position = 1)
		public QArray<QCharacter> t$trap;
		
		@DataDef(dimension = 20, precision = 14, scale =2)
		@Overlay(name="t$ds")
		public QArray<QDecimal> t$intc;
		
		@DataDef(dimension = 20, precision = 14, scale =2)
		@Overlay(name="t$ds")
		public QArray<QDecimal> t$intd;
		
		@DataDef(dimension = 20, precision = 14, scale =2)
		@Overlay(name="t$ds")
		public QArray<QDecimal> t$tspe;
		
	}

	/**
	 * Same shape as TrapDataStruct, with a 4-character key and 50 entries: 4 + 3 × 14 = 46.
	 */
	public static class ValueDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 46)
		public QArray<QCharacter> v$ds;

		@DataDef(dimension = 50, length = 4)
		@Overlay(name="v$ds", position = 1)
		public QArray<QCharacter> v$valu;
		
		@DataDef(dimension = 50, precision = 14, scale =2)
		@Overlay(name="v$ds")
		public QArray<QDecimal> v$intc;
		
		@DataDef(dimension = 50, precision = 14, scale =2)
		@Overlay(name="v$ds")
		public QArray<QDecimal> v$intd;
		
		@DataDef(dimension = 50, precision = 14, scale =2)
		@Overlay(name="v$ds")
		public QArray<QDecimal> v$tspe;
		
	}

	/**
	 * Each entry is 59 bytes, while the 3-character key and the three amounts add to 45, so 14
	 * bytes of every entry have no name here. g$intc, g$intd and g$tspe are standalone fields
	 * outside the array.
	 */
	public static class FunctionDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 59)
		public QArray<QCharacter> f$ds;

		@DataDef(dimension = 50, length = 3)
		@Overlay(name="f$ds", position = 1)
		public QArray<QCharacter> f$tpfi;
		
		@DataDef(dimension = 50, precision = 14, scale =2)
		@Overlay(name="f$ds")
		public QArray<QDecimal> f$intc;
		
		@DataDef(dimension = 50, precision = 14, scale =2)
		@Overlay(name="f$ds")
		public QArray<QDecimal> f$intd;
		
		@DataDef(dimension = 50, precision = 14, scale =2)
		@Overlay(name="f$ds")
		public QArray<QDecimal> f$tspe;
		
		@DataDef(precision = 14, scale =2)
		public QDecimal g$intc;

		@DataDef(precision = 14, scale =2)
		public QDecimal g$intd;

		@DataDef(precision = 14, scale =2)
		public QDecimal g$tspe;
		
	}

	/**
	 * Field lengths add to 128 characters, with a one-character xxat field before each data field.
	 * None carry positions, so any length change moves every field that follows.
	 */
	public static class XXRIGA extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(length = 1)
	    public QCharacter xxat01;

	    @DataDef(length = 14)
	    public QCharacter xxdval;

	    @DataDef(length = 1)
	    public QCharacter xxat02;

	    @DataDef(length = 17)
	    public QCharacter xxmovi;

	    @DataDef(length = 1)
	    public QCharacter xxat03;

	    @DataDef(length = 17)
	    public QCharacter xxsald;

	    @DataDef(length = 1)
	    public QCharacter xxat04;

	    @DataDef(length = 4)
	    public QCharacter xxngio;

	    @DataDef(length = 1)
	    public QCharacter xxat05;

	    @DataDef(length = 22)
	    public QCharacter xxnumr;

	    @DataDef(length = 1)
	    public QCharacter xxat06;

	    @DataDef(length = 4)
	    public QCharacter xxatpa;

	    @DataDef(length = 1)
	    public QCharacter xxat07;

	    @DataDef(length = 7)
	    public QCharacter xxperc;

	    @DataDef(length = 1)
	    public QCharacter xxat08;

	    @DataDef(length = 17)
	    public QCharacter xxlimi;

	    @DataDef(length = 1)
	    public QCharacter xxat09;

	    @DataDef(length = 17)
	    public QCharacter xxnumd;
	}

	/**
	 * Lengths add to 68. The first four fields match XXRIGA's 1 + 14 + 1 + 17 prefix.
	 */
	public static class XORIGA extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(length = 1)
	    public QCharacter xoat01;

	    @DataDef(length = 14)
	    public QCharacter xodval;

	    @DataDef(length = 1)
	    public QCharacter xoat02;

	    @DataDef(length = 17)
	    public QCharacter xomovi;

	    @DataDef(length = 1)
	    public QCharacter xoat03;

	    @DataDef(length = 3)
	    public QCharacter xocaus;

	    @DataDef(length = 1)
	    public QCharacter xoat04;

	    @DataDef(length = 30)
	    public QCharacter xodesc;
	}

	/**
	 * Lengths add to 92, starting and ending with a one-character field.
	 */
	public static class XIRIGA extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(length = 1)
	    public QCharacter xiat00;

	    @DataDef(length = 7)
	    public QCharacter xiperc;

	    @DataDef(length = 1)
	    public QCharacter xiat01;

	    @DataDef(length = 10)
	    public QCharacter xideco;

	    @DataDef(length = 1)
	    public QCharacter xiat02;

	    @DataDef(length = 17)
	    public QCharacter xindeb;

	    @DataDef(length = 1)
	    public QCharacter xiat03;

	    @DataDef(length = 17)
	    public QCharacter xiideb;

	    @DataDef(length = 1)
	    public QCharacter xiat04;

	    @DataDef(length = 17)
	    public QCharacter xincre;

	    @DataDef(length = 1)
	    public QCharacter xiat05;

	    @DataDef(length = 17)
	    public QCharacter xiicre;

	    @DataDef(length = 1)
	    public QCharacter xiat06;
	}

	/**
	 * Lengths add to 55, with one-character fields at both ends.
	 */
	public static class XSRIGA extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(length = 1)
	    public QCharacter xsat01;

	    @DataDef(length = 17)
	    public QCharacter xsnume;

	    @DataDef(length = 1)
	    public QCharacter xsat02;

	    @DataDef(length = 17)
	    public QCharacter xsimpu;

	    @DataDef(length = 1)
	    public QCharacter xsat03;

	    @DataDef(length = 17)
	    public QCharacter xsimpt;

	    @DataDef(length = 1)
	    public QCharacter xsat04;
	}

	/**
	 * Lengths add to 55, the same total as XSRIGA.
	 */
	public static class XTRIGA extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(length = 1)
	    public QCharacter xtat01;

	    @DataDef(length = 35)
	    public QCharacter xtinte;

	    @DataDef(length = 1)
	    public QCharacter xtat02;

	    @DataDef(length = 17)
	    public QCharacter xtimpo;

	    @DataDef(length = 1)
	    public QCharacter xtat03;
	}

	/**
	 * Lengths add to 129. x2totc is 18 characters, one more than the other amount fields.
	 */
	public static class X2RIGA extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(length = 1)
	    public QCharacter x201;

	    @DataDef(length = 1)
	    public QCharacter x2at;

	    @DataDef(length = 35)
	    public QCharacter x2desc;

	    @DataDef(length = 1)
	    public QCharacter x202;

	    @DataDef(length = 17)
	    public QCharacter x2intc;

	    @DataDef(length = 1)
	    public QCharacter x203;

	    @DataDef(length = 17)
	    public QCharacter x2rite;

	    @DataDef(length = 1)
	    public QCharacter x204;

	    @DataDef(length = 17)
	    public QCharacter x2intd;

	    @DataDef(length = 1)
	    public QCharacter x205;

	    @DataDef(length = 17)
	    public QCharacter x2tspe;

	    @DataDef(length = 1)
	    public QCharacter x206;

	    @DataDef(length = 18)
	    public QCharacter x2totc;

	    @DataDef(length = 1)
	    public QCharacter x207;
	}

	public static class K$IMPO extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(length = 1)
	    public QCharacter i$pros;

	    @DataDef(length = 1)
	    public QCharacter i$detc;

	    @DataDef(length = 1)
	    public QCharacter i$detn;

	    @DataDef(length = 1)
	    public QCharacter i$dtop;

	    @DataDef(length = 1)
	    public QCharacter i$valu;

	    @DataDef(length = 1)
	    public QCharacter i$imge;

	    @DataDef(length = 1)
	    public QCharacter i$srab;

	    @DataDef(length = 1)
	    public QCharacter i$sban;

	    @DataDef(length = 1)
	    public QCharacter i$strp;

	    @DataDef(length = 1)
	    public QCharacter i$sval;

	    @DataDef(length = 1)
	    public QCharacter i$stpf;

	    @DataDef(length = 8)
	    public QCharacter i$liba;

	    @DataDef(length = 8)
	    public QCharacter i$lira;

	    @DataDef(length = 8)
	    public QCharacter i$litr;

	    @DataDef(length = 8)
	    public QCharacter i$liva;

	    @DataDef(length = 8)
	    public QCharacter i$litf;

	    @DataDef(length = 1)
	    public QCharacter i$fina;
	}

	/**
	 * Holds the first six one-character flags of K$IMPO in the same order, so these 6 bytes line
	 * up with K$IMPO bytes 1–6.
	 */
	public static class K$IMP1 extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(length = 1)
	    public QCharacter i1pros;

	    @DataDef(length = 1)
	    public QCharacter i1detc;

	    @DataDef(length = 1)
	    public QCharacter i1detn;

	    @DataDef(length = 1)
	    public QCharacter i1dtop;

	    @DataDef(length = 1)
	    public QCharacter i1valu;

	    @DataDef(length = 1)
	    public QCharacter i1imge;
	}

	/**
	 * Uses the same suffixes as the tail of K$IMPO but in another order, with each flag placed
	 * just before its 8-character field, and has no litf counterpart. K$IMPO keeps its five flags
	 * together, then five 8-character fields, then i$fina (46 bytes); this structure is 38 bytes.
	 * Data must move field by field, because a byte copy between the two would misalign.
	 */
	public static class K$IMP2 extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(length = 1)
	    public QCharacter i2srab;

	    @DataDef(length = 8)
	    public QCharacter i2lira;

	    @DataDef(length = 1)
	    public QCharacter i2sban;

	    @DataDef(length = 8)
	    public QCharacter i2liba;

	    @DataDef(length = 1)
	    public QCharacter i2strp;

	    @DataDef(length = 8)
	    public QCharacter i2litr;

	    @DataDef(length = 1)
	    public QCharacter i2sval;

	    @DataDef(length = 8)
	    public QCharacter i2liva;

	    @DataDef(length = 1)
	    public QCharacter i2stpf;

	    @DataDef(length = 1)
	    public QCharacter i2fina;
	}

	/**
	 * Fields come in ui/uf pairs with identical definitions; u$tpro and u$tpcn are the only
	 * unpaired fields. When one member of a pair is changed, keep its partner matching.
	 */
	public static class E5PARM extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(length = 2)
	    public QCharacter uiazie;

	    @DataDef(length = 2)
	    public QCharacter ufazie;

	    @DataDef(length = 3)
	    public QCharacter uidivi;

	    @DataDef(length = 3)
	    public QCharacter ufdivi;

	    @DataDef(length = 1)
	    public QCharacter uilive;

	    @DataDef(length = 2)
	    public QCharacter uistat;

	    @DataDef(length = 1)
	    public QCharacter uflive;

	    @DataDef(length = 2)
	    public QCharacter ufstat;

	    @DataDef(length = 10)
	    public QCharacter uiprog;

	    @DataDef(length = 10)
	    public QCharacter ufprog;

	    @DataDef(precision = 5)
	    public QDecimal uiriga;

	    @DataDef(precision = 5)
	    public QDecimal ufriga;

	    @DataDef(length = 10)
	    public QCharacter uieser;

	    @DataDef(length = 10)
	    public QCharacter ufeser;

	    @DataDef(length = 6)
	    public QCharacter uitreg;

	    @DataDef(length = 6)
	    public QCharacter uftreg;

	    @DataDef(length = 3)
	    public QCharacter uicaus;

	    @DataDef(length = 3)
	    public QCharacter ufcaus;

	    @DataDef(length = 20)
	    public QCharacter uindor;

	    @DataDef(length = 20)
	    public QCharacter ufndor;

	    @DataDef(length = 12)
	    public QCharacter u$tpro;

	    @DataDef(length = 15)
	    public QCharacter uinpro;

	    @DataDef(length = 15)
	    public QCharacter ufnpro;

	    @DataDef(length = 15)
	    public QCharacter uicont;

	    @DataDef(length = 15)
	    public QCharacter ufcont;

	    @DataDef(length = 3)
	    public QCharacter u$tpcn;

	    @DataDef(length = 15)
	    public QCharacter uisogg;

	    @DataDef(length = 15)
	    public QCharacter ufsogg;

	    @DataDef(length = 3)
	    public QCharacter uicopa;

	    @DataDef(length = 3)
	    public QCharacter ufcopa;

	    @DataDef(precision = 8)
	    public QDecimal uidreg;

	    @DataDef(precision = 8)
	    public QDecimal ufdreg;

	    @DataDef(precision = 8)
	    public QDecimal uidcom;

	    @DataDef(precision = 8)
	    public QDecimal ufdcom;

	    @DataDef(precision = 8)
	    public QDecimal uidval;

	    @DataDef(precision = 8)
	    public QDecimal ufdval;

	    @DataDef(precision = 8)
	    public QDecimal uiddor;

	    @DataDef(precision = 8)
	    public QDecimal ufddor;

	    @DataDef(precision = 8)
	    public QDecimal uidpro;

	    @DataDef(precision = 8)
	    public QDecimal ufdpro;

	    @DataDef(length = 1)
	    public QCharacter uidaav;

	    @DataDef(length = 1)
	    public QCharacter ufdaav;

	    @DataDef(length = 4)
	    public QCharacter uivalu;

	    @DataDef(length = 4)
	    public QCharacter ufvalu;

	    @DataDef(length = 5)
	    public QCharacter uiciva;

	    @DataDef(length = 5)
	    public QCharacter ufciva;

	    @DataDef(length = 10)
	    public QCharacter uiusin;

	    @DataDef(length = 10)
	    public QCharacter ufusin;

	    @DataDef(precision = 8)
	    public QDecimal uidtin;

	    @DataDef(precision = 8)
	    public QDecimal ufdtin;

	    @DataDef(length = 10)
	    public QCharacter uiusag;

	    @DataDef(length = 10)
	    public QCharacter ufusag;

	    @DataDef(precision = 8)
	    public QDecimal uidtag;

	    @DataDef(precision = 8)
	    public QDecimal ufdtag;

	    /**
	     * Eighteen digits with three decimals, wider than the 14-digit, two-decimal amounts in the
	     * array structures above.
	     */
	    @DataDef(precision = 18, scale = 3)
	    public QDecimal uiimpo;

	    @DataDef(precision = 18, scale = 3)
	    public QDecimal ufimpo;

	    @DataDef(length = 3)
	    public QCharacter uisoci;

	    @DataDef(length = 3)
	    public QCharacter ufsoci;

	    @DataDef(length = 3)
	    public QCharacter uisoco;

	    @DataDef(length = 3)
	    public QCharacter ufsoco;
	}

	/**
	 * Subfields run contiguously from byte 1 to byte 71.
	 */
	public static class C5F$DS extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(length = 15)
	    @Overlay(position = 1)
	    public QCharacter t$c5fa;

	    @DataDef(length = 2)
	    @Overlay(position = 16)
	    public QCharacter t$c5fh;

	    @DataDef(length = 20)
	    @Overlay(position = 18)
	    public QCharacter t$c5fi;

	    @DataDef(length = 15)
	    @Overlay(position = 38)
	    public QCharacter t$c5fl;

	    @DataDef(length = 8)
	    @Overlay(position = 53)
	    public QCharacter t$c5fk;

	    @DataDef(length = 1)
	    @Overlay(position = 61)
	    public QCharacter t$c5fm;

	    @DataDef(length = 10)
	    @Overlay(position = 62)
	    public QCharacter t$c5fn;
	}

	/**
	 * Subfields run contiguously from byte 1 to byte 62.
	 */
	public static class C5U$DS extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(length = 6)
	    @Overlay(position = 1)
	    public QCharacter t$c5ua;

	    @DataDef(length = 3)
	    @Overlay(position = 7)
	    public QCharacter t$c5ub;

	    @DataDef(length = 15)
	    @Overlay(position = 10)
	    public QCharacter t$c5uc;

	    /**
	     * Precision 13 at byte 25, with t$c5ue at 38, gives this decimal 13 bytes, one per digit.
	     * Later fields have fixed positions, so a wider value would overlap them.
	     */
	    @DataDef(precision = 13, scale = 2)
	    @Overlay(position = 25)
	    public QDecimal t$c5ud;

	    @DataDef(length = 1)
	    @Overlay(position = 38)
	    public QCharacter t$c5ue;

	    @DataDef(length = 1)
	    @Overlay(position = 39)
	    public QCharacter t$c5uf;

	    @DataDef(length = 1)
	    @Overlay(position = 40)
	    public QCharacter t$c5ug;

	    @DataDef(length = 6)
	    @Overlay(position = 41)
	    public QCharacter t$c5uh;

	    @DataDef(length = 3)
	    @Overlay(position = 47)
	    public QCharacter t$c5ui;

	    @DataDef(length = 1)
	    @Overlay(position = 50)
	    public QCharacter t$c5ul;

	    @DataDef(length = 1)
	    @Overlay(position = 51)
	    public QCharacter t$c5um;

	    @DataDef(length = 1)
	    @Overlay(position = 52)
	    public QCharacter t$c5un;

	    @DataDef(length = 1)
	    @Overlay(position = 53)
	    public QCharacter t$c5uo;

	    @DataDef(length = 1)
	    @Overlay(position = 54)
	    public QCharacter t$c5up;

	    @DataDef(length = 8)
	    @Overlay(position = 55)
	    public QCharacter t$c5uq;
	}

	/**
	 * Subfields run contiguously from byte 1 to byte 22.
	 */
	public static class C55$DS extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(length = 1)
	    @Overlay(position = 1)
	    public QCharacter t$c55a;

	    /**
	     * Five digits at bytes 2–6; t$c55d and t$c55e take three bytes each, at 10–12 and 13–15.
	     * The fixed positions leave no room for wider decimals.
	     */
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

	    @DataDef(length = 1)
	    @Overlay(position = 22)
	    public QCharacter t$c55l;
	}

	/**
	 * u$fuw2 spans bytes 1–400, and every subfield up to u$impo lies inside it, so assigning
	 * u$fuw2 rewrites all of them at once. u$prza (byte 401) and u$parm (bytes 402–901) lie past
	 * its end and are not covered by it.
	 */
	public static class PdsRecord extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(length = 400)
	    @Overlay(position = 1)
	    public QCharacter u$fuw2;

	    @DataDef(length = 2)
	    @Overlay(position = 1)
	    public QCharacter u$ambi;

	    @DataDef(length = 2)
	    @Overlay(position = 3)
	    public QCharacter u$funz;

	    @DataDef(length = 2)
	    @Overlay(position = 5)
	    public QCharacter u$meto;

	    @DataDef(length = 12)
	    @Overlay(position = 7)
	    public QCharacter u$tpog;

	    @DataDef(length = 15)
	    @Overlay(position = 19)
	    public QCharacter u$cdog;

	    @DataDef(length = 2)
	    @Overlay(position = 34)
	    public QCharacter u$pert;

	    @DataDef(length = 2)
	    @Overlay(position = 36)
	    public QCharacter u$cond;

	    @DataDef(length = 1)
	    @Overlay(position = 38)
	    public QCharacter u$sche;

	    @DataDef(length = 1)
	    @Overlay(position = 39)
	    public QCharacter u$moda;

	    @DataDef(length = 2)
	    @Overlay(position = 40)
	    public QCharacter u$51az;

	    @DataDef(length = 3)
	    @Overlay(position = 42)
	    public QCharacter u$51dv;

	    @DataDef(length = 4)
	    @Overlay(position = 45)
	    public QCharacter u$51es;

	    @DataDef(length = 2)
	    @Overlay(position = 49)
	    public QCharacter u$logi;

	    @DataDef(length = 1)
	    @Overlay(position = 51)
	    public QCharacter u$strp;

	    @DataDef(length = 2)
	    @Overlay(position = 52)
	    public QCharacter u$sana;

	    @DataDef(length = 8)
	    @Overlay(position = 54)
	    public QCharacter u$trpc;

	    /**
	     * Ten 15-byte entries fill bytes 101–250 and u$impo fills 251–400, ending exactly where
	     * u$fuw2 ends. Bytes 62–100 have no named subfield.
	     */
	    @DataDef(dimension = 10, length = 15)
	    @Overlay(position = 101)
	    public QArray<QCharacter> u$cod$;

	    @DataDef(length = 150)
	    @Overlay(position = 251)
	    public QCharacter u$impo;

	    @DataDef(length = 1)
	    @Overlay(position = 401)
	    public QCharacter u$prza;

	    @DataDef(length = 500)
	    @Overlay(position = 402)
	    public QCharacter u$parm;
	}
}
