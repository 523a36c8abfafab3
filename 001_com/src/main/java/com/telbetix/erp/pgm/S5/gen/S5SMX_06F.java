/*
 * Serves one call from a caller that picks the action with sifunz and the layout with simeto, and
 * it returns its results in swksch, £jaxcp and s5mess. _entry copies the raw areas bcdw1 and bcdw2
 * into the structured views bcdd1 and bcdd2, and _exit copies them back, so any field changed in
 * bcdd1 or bcdd2 during the call reaches the caller. INZ appends the command rows of the chosen
 * table to swksch, starting at its first blank row. WRI appends one or two pipe-separated values
 * to £jaxcp, found through the chain of lists dsdegr, dsiris and dssint. ADD writes one row per
 * call into £jaxcp and moves s5mess through blank, TIP, LIV and STA to FINE.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G86;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="S5SMX_06F")
public class S5SMX_06F extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * programSupport supplies the numbered indicators (qIN), the RT indicator (qINRT), element
	 * counts (qElem), the running check (qRunnable) and edit-code formatting (qEditc) used below.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
		
	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Module;
	/**
	 * decModule is called by comstr_lg with type AR and an article code, and it returns the text
	 * in £decde.
	 */
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;
	/**
	 * transferModule is called by £iniztr, once for each command table, to rewrite that table in
	 * place.
	 */
	@Inject private ua3Aua3B transferModule;
	/**
	 * archiveModule.£iar is called only on the blank step of addelm, but the TIP and LIV steps
	 * still read its brarti fields, so they depend on the record loaded by that earlier call.
	 */
	@Inject private ua3IAR archiveModule;
	@Inject private ua3IAP iapModule;
	/**
	 * da8Module converts the two dssint values read in comstr_gn, and each result is taken from
	 * £da8sa.
	 */
	@Inject private ua3DA8 da8Module;
	
	/**
	 * g86Module is called in two ways: with EST and XXTRIG to get £g86va, and with SOS to store a
	 * value under a name.
	 */
	@Inject private ua3G86 g86Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	
	/**
	 * The program name, blank-padded to 10 characters, sent as the object code in every transfer
	 * call of £iniztr.
	 */
	@DataDef(length=10, value="S5SMX_06F ") private QCharacter u13mb;
	@DataDef(length=10, value="BCDSRC    ") private QCharacter u13fi;
	
	/**
	 * bcdw1 and bcdw2 are 2000-byte parameter areas with no named fields, so they move as single
	 * blocks between the caller and bcdd1 or bcdd2.
	 */
	@DataDef(length=2000) private ua3BCDW1 bcdw1;
	@DataDef(length=2000) private ua3BCDW2 bcdw2;
	@DataDef(length=2000) private ua3BCDS1 bcds1;
	@DataDef(length=2000) private ua3BCDS2 bcds2;
	/**
	 * bcdd1 and bcdd2 are the structured copies the methods read; they are replaced from bcdw1 and
	 * bcdw2 before every _main run.
	 */
	@DataDef(length=2000, initialized=true) private ua3BCDD1 bcdd1;
	@DataDef(length=2000, initialized=true) private ua3BCDD2 bcdd2;

	/**
	 * Has no named fields, so it acts only as an untyped 2000-byte buffer.
	 */
	public static class ua3BCDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3BCDW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3BCDS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3BCDS2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Gives names to the bytes of bcdw1. £bcdtb takes bytes 1-100 and £bcdva takes bytes 101-400
	 * (20 × 15). Four groups of twenty 5-digit numbers follow. The methods use £i05, £a05 and £a11
	 * as element numbers into dsdegr and dssint.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=100) public QCharacter £bcdtb;
		@DataDef(dimension=20, length=15) public QArray<QCharacter> £bcdva;
		@DataDef(precision=5) public QDecimal £t01;
		@DataDef(precision=5) public QDecimal £t02;
		@DataDef(precision=5) public QDecimal £t03;
		@DataDef(precision=5) public QDecimal £t04;
		@DataDef(precision=5) public QDecimal £t05;
		@DataDef(precision=5) public QDecimal £t06;
		@DataDef(precision=5) public QDecimal £t07;
		@DataDef(precision=5) public QDecimal £t08;
		@DataDef(precision=5) public QDecimal £t09;
		@DataDef(precision=5) public QDecimal £t10;
		@DataDef(precision=5) public QDecimal £t11;
		@DataDef(precision=5) public QDecimal £t12;
		@DataDef(precision=5) public QDecimal £t13;
		@DataDef(precision=5) public QDecimal £t14;
		@DataDef(precision=5) public QDecimal £t15;
		@DataDef(precision=5) public QDecimal £t16;
		@DataDef(precision=5) public QDecimal £t17;
		@DataDef(precision=5) public QDecimal £t18;
		@DataDef(precision=5) public QDecimal £t19;
		@DataDef(precision=5) public QDecimal £t20;
		@DataDef(precision=5) public QDecimal £a01;
		@DataDef(precision=5) public QDecimal £a02;
		@DataDef(precision=5) public QDecimal £a03;
		@DataDef(precision=5) public QDecimal £a04;
		@DataDef(precision=5) public QDecimal £a05;
		@DataDef(precision=5) public QDecimal £a06;
		@DataDef(precision=5) public QDecimal £a07;
		@DataDef(precision=5) public QDecimal £a08;
		@DataDef(precision=5) public QDecimal £a09;
		@DataDef(precision=5) public QDecimal £a10;
		@DataDef(precision=5) public QDecimal £a11;
		@DataDef(precision=5) public QDecimal £a12;
		@DataDef(precision=5) public QDecimal £a13;
		@DataDef(precision=5) public QDecimal £a14;
		@DataDef(precision=5) public QDecimal £a15;
		@DataDef(precision=5) public QDecimal £a16;
		@DataDef(precision=5) public QDecimal £a17;
		@DataDef(precision=5) public QDecimal £a18;
		@DataDef(precision=5) public QDecimal £a19;
		@DataDef(precision=5) public QDecimal £a20;
		@DataDef(precision=5) public QDecimal £i01;
		@DataDef(precision=5) public QDecimal £i02;
		@DataDef(precision=5) public QDecimal £i03;
		@DataDef(precision=5) public QDecimal £i04;
		@DataDef(precision=5) public QDecimal £i05;
		@DataDef(precision=5) public QDecimal £i06;
		@DataDef(precision=5) public QDecimal £i07;
		@DataDef(precision=5) public QDecimal £i08;
		@DataDef(precision=5) public QDecimal £i09;
		@DataDef(precision=5) public QDecimal £i10;
		@DataDef(precision=5) public QDecimal £i11;
		@DataDef(precision=5) public QDecimal £i12;
		@DataDef(precision=5) public QDecimal £i13;
		@DataDef(precision=5) public QDecimal £i14;
		@DataDef(precision=5) public QDecimal £i15;
		@DataDef(precision=5) public QDecimal £i16;
		@DataDef(precision=5) public QDecimal £i17;
		@DataDef(precision=5) public QDecimal £i18;
		@DataDef(precision=5) public QDecimal £i19;
		@DataDef(precision=5) public QDecimal £i20;
		@DataDef(precision=5) public QDecimal £e01;
		@DataDef(precision=5) public QDecimal £e02;
		@DataDef(precision=5) public QDecimal £e03;
		@DataDef(precision=5) public QDecimal £e04;
		@DataDef(precision=5) public QDecimal £e05;
		@DataDef(precision=5) public QDecimal £e06;
		@DataDef(precision=5) public QDecimal £e07;
		@DataDef(precision=5) public QDecimal £e08;
		@DataDef(precision=5) public QDecimal £e09;
		@DataDef(precision=5) public QDecimal £e10;
		@DataDef(precision=5) public QDecimal £e11;
		@DataDef(precision=5) public QDecimal £e12;
		@DataDef(precision=5) public QDecimal £e13;
		@DataDef(precision=5) public QDecimal £e14;
		@DataDef(precision=5) public QDecimal £e15;
		@DataDef(precision=5) public QDecimal £e16;
		@DataDef(precision=5) public QDecimal £e17;
		@DataDef(precision=5) public QDecimal £e18;
		@DataDef(precision=5) public QDecimal £e19;
		@DataDef(precision=5) public QDecimal £e20;
		/**
		 * The four overlay starts are 100 bytes apart, which is twenty 5-digit fields per group,
		 * so index n of £bcd0t, £bcd0a, £bcd0i and £bcd0e covers the same bytes as £tnn, £ann,
		 * £inn and £enn (for example £bcd0a(11) is £a11).
		 */
		@DataDef(dimension=20, precision=5) @Overlay(position=401) public QArray<QDecimal> £bcd0t;
		@DataDef(dimension=20, precision=5) @Overlay(position=501) public QArray<QDecimal> £bcd0a;
		@DataDef(dimension=20, precision=5) @Overlay(position=601) public QArray<QDecimal> £bcd0i;
		@DataDef(dimension=20, precision=5) @Overlay(position=701) public QArray<QDecimal> £bcd0e;
		@DataDef(precision=5) public QDecimal £bcdnp;
		@DataDef(dimension=10, length=1) public QArray<QCharacter> £bcdfl;
		@DataDef(length=200) public QCharacter £bcdim;
		@DataDef(precision=5) public QDecimal £bcdpa;
		@DataDef(dimension=20, precision=21, scale=6, packed=true) public QArray<QDecimal> £bcdvn;
	}
	
	/**
	 * Has no named fields, so bcdd2 only carries bcdw2 through the call unchanged in shape.
	 */
	public static class ua3BCDD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
	}
	
	/**
	 * £inizi fills this from £udlda. The overlays cover bytes 1-45 exactly: 10 + 8 + 4 for the 4,2
	 * decimal at 19-22 + 8 + 2 + 2 + 1 + 10.
	 */
	@DataDef(length=45) private S5X$DS s5xStruct;
	
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position=1) public QCharacter t$s5xa;
		@DataDef(length=8) @Overlay(position=11) public QCharacter t$s5xb;
		@DataDef(precision=4, scale=2) @Overlay(position=19) public QDecimal t$s5xc;
		@DataDef(length=8) @Overlay(position=23) public QCharacter t$s5xd;
		@DataDef(length=2) @Overlay(position=31) public QCharacter t$s5xe;
		@DataDef(length=2) @Overlay(position=33) public QCharacter t$s5xg;
		@DataDef(length=1) @Overlay(position=35) public QCharacter t$s5xh;
		@DataDef(length=10) @Overlay(position=36) public QCharacter t$s5xi;
	}
	
	/**
	 * £inizi loads this from the first 100 bytes of bcdw2; the named fields cover only bytes 1-50.
	 */
	@DataDef(length=100) private S5B$DS s5bStruct;
	
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3) @Overlay(position=1) public QCharacter t$s5ba;
		@DataDef(length=3) @Overlay(position=4) public QCharacter t$s5bb;
		@DataDef(length=1) @Overlay(position=7) public QCharacter t$s5bc;
		@DataDef(length=10) @Overlay(position=8) public QCharacter t$s5bd;
		@DataDef(length=1) @Overlay(position=18) public QCharacter t$s5be;
		@DataDef(length=1) @Overlay(position=19) public QCharacter t$s5bf;
		@DataDef(length=1) @Overlay(position=20) public QCharacter t$s5bg;
		@DataDef(length=1) @Overlay(position=21) public QCharacter t$s5bh;
		@DataDef(length=1) @Overlay(position=22) public QCharacter t$s5bi;
		@DataDef(length=1) @Overlay(position=23) public QCharacter t$s5bj;
		@DataDef(length=1) @Overlay(position=24) public QCharacter t$s5bk;
		@DataDef(length=1) @Overlay(position=25) public QCharacter t$s5bl;
		@DataDef(length=1) @Overlay(position=26) public QCharacter t$s5bm;
		@DataDef(length=1) @Overlay(position=27) public QCharacter t$s5bn;
		@DataDef(length=1) @Overlay(position=28) public QCharacter t$s5bo;
		@DataDef(length=1) @Overlay(position=29) public QCharacter t$s5bp;
		@DataDef(length=1) @Overlay(position=30) public QCharacter t$s5bq;
		@DataDef(length=1) @Overlay(position=31) public QCharacter t$s5br;
		@DataDef(length=1) @Overlay(position=32) public QCharacter t$s5bs;
		@DataDef(length=15) @Overlay(position=33) public QCharacter t$s5bt;
		@DataDef(length=1) @Overlay(position=48) public QCharacter t$s5bu;
		@DataDef(length=2) @Overlay(position=49) public QCharacter t$s5bv;
	}
	
	/**
	 * £inizi loads this from bcdd1.£bcdtb, which is also 100 characters long; the named fields
	 * cover bytes 1-93.
	 */
	@DataDef(length=100) private Buc7G$DS buc7gStruct;
	
	public static class Buc7G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position=1) public QCharacter t$bçga;
		@DataDef(length=10) @Overlay(position=11) public QCharacter t$bçgb;
		@DataDef(length=10) @Overlay(position=21) public QCharacter t$bçgc;
		@DataDef(length=10) @Overlay(position=31) public QCharacter t$bçgd;
		@DataDef(length=3) @Overlay(position=41) public QCharacter t$bçge;
		@DataDef(length=1) @Overlay(position=44) public QCharacter t$bçgf;
		@DataDef(length=1) @Overlay(position=45) public QCharacter t$bçgg;
		@DataDef(length=2) @Overlay(position=46) public QCharacter t$bçgh;
		@DataDef(length=2) @Overlay(position=48) public QCharacter t$bçgi;
		@DataDef(length=10) @Overlay(position=50) public QCharacter t$bçgj;
		@DataDef(length=10) @Overlay(position=60) public QCharacter t$bçgk;
		@DataDef(length=10) @Overlay(position=70) public QCharacter t$bçgl;
		@DataDef(length=1) @Overlay(position=80) public QCharacter t$bçgm;
		@DataDef(length=1) @Overlay(position=81) public QCharacter t$bçgn;
		@DataDef(length=1) @Overlay(position=82) public QCharacter t$bçgo;
		@DataDef(length=2) @Overlay(position=83) public QCharacter t$bçgp;
		@DataDef(length=1) @Overlay(position=85) public QCharacter t$bçgq;
		@DataDef(length=8) @Overlay(position=86) public QCharacter t$bçgr;
	}
	
	@DataDef(precision=5, packed=true) private QDecimal wkNrsp;
	@DataDef(dimension=200, precision=5, packed=true) private QArray<QDecimal> wkPnsp;
	
	/**
	 * Lists received as parameters, where each dimension is the element capacity. The methods move
	 * dsdegr, dsiris and dssint to an element with get(n) and then read that element through
	 * current().
	 */
	@DataDef(dimension=25000) private QStroller<DSIRIS> dsiris;
	@DataDef(dimension=1000) private QStroller<DSRISO> dsriso;
	@DataDef(dimension=32000) private QStroller<DSALTE> dsalte;
	@DataDef(dimension=1000) private QStroller<DSANGR> dsangr;
	@DataDef(dimension=32000) private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension=10000) private QStroller<DSOPIN> dsopin;
	/**
	 * xrikyArray (18 characters) and xripnArray (packed 5-digit) both hold 1000 entries and are
	 * passed in the entry list next to each other.
	 */
	@DataDef(dimension=1000, length=18) private QArray<QCharacter> xrikyArray;
	@DataDef(dimension=1000, precision=5, packed=true) private QArray<QDecimal> xripnArray;
	@DataDef(dimension=10000) private QStroller<DSHOLE> dshole;
	@DataDef(dimension=25000) private QStroller<DSFORZ> forzRecords;
	@DataDef(dimension=25000) private QStroller<DSSINT> dssint;
	@DataDef(dimension=10000) private QStroller<DSERRO> dserro;
	@DataDef(dimension=32000) private QStroller<DSIRSE> dsirse;
	@DataDef(dimension=10000) private QStroller<DSLEGA> dslega;
	@DataDef(dimension=25000, precision=5, packed=true) private QArray<QDecimal> xhist;
	@DataDef(dimension=20000) private QStroller<DSRSEC> dsrsec;
	/**
	 * Holds up to 300 rows of 100 characters; esecom appends command rows to it and changes rows
	 * that begin with XXGRAF.
	 */
	@DataDef(dimension=300, length=100) private QArray<QCharacter> swksch;
	
	/**
	 * The variable-length output line, up to 30000 characters. The comstr_* methods append to the
	 * trimmed current value, while esewri replaces it completely.
	 */
	@DataDef(length=30000, varying=true) private QCharacter £jaxcp;
	/**
	 * Receives a full copy of swksch in comstr_gn just before £g86 is called.
	 */
	@DataDef(dimension=300, length=100) private QArray<QCharacter> £jaxswk;
	
	/**
	 * Its two rows begin with X1SEIN and X1SEFI, the same names under which comstr_gn stores
	 * values through SOS calls; esecom copies entries from the top and stops at the first blank
	 * one.
	 */
	@DataDef(dimension=10, length=100, values={
			"X1SEIN    Sett|Inz.                                           2",
			"X1SEFI    Sett|Fine                                           2"
	}) private QArray<QCharacter> swkcom_gn;
	
	/**
	 * Declares no values, so if its first row is blank, esecom copies nothing when simeto is
	 * S5SMES_DFB.
	 */
	@DataDef(dimension=10, length=100)  private QArray<QCharacter> swkcom_bs;
	
	@DataDef(dimension=10, length=100, values={
			"X1DEAR    Descr.articolo                                     35"
	})  private QArray<QCharacter> swkcom_lg;
	
	 @DataDef(dimension=10, length=100, values={
				"X1DATA    Data|Fine                    D8*YYMD               08"
		}) private QArray<QCharacter> swkcom_bt;
	
	/**
	 * The working table that comgri fills from one of the four swkcom_* tables. If simeto matches
	 * none of them, it keeps whatever it held before.
	 */
	@DataDef(dimension=10, length=100)  private QArray<QCharacter> swkcom;
	
	/**
	 * comIndex is the next row of swkcom to copy; rowIndex is the current row of swksch in esecom.
	 */
	@DataDef(precision=5, packed=true) private QDecimal comIndex;
	
	@DataDef(precision=5, packed=true) private QDecimal rowIndex;
	
	/**
	 * Overlays £udlda by name: bytes 1-15 are u$nome and bytes 16-18 are u$lung, the length £inizi
	 * uses to take data starting at byte 19.
	 */
	@Overlay(name="£udlda") private ua3MU_S5SMX_06F_1 udldaOverlay;
	
	public static class ua3MU_S5SMX_06F_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15) @Overlay(position=1) public QCharacter u$nome;
		@DataDef(precision=3) @Overlay(position=16) public QDecimal u$lung;
	}
	
	/**
	 * Only two characters long, so movel keeps only the leftmost two characters of each converted
	 * value from da8.
	 */
	@DataDef(length=2) private QCharacter setinz;
	@DataDef(length=2) private QCharacter setfin;
	
	/**
	 * The columns written by esewri and comstr_*. x1inte and x1desc are only ever set to blanks by
	 * addelm, so their columns are always filled with spaces.
	 */
	@DataDef(length=35) private QCharacter x1dear;
	@DataDef(length=8) private QCharacter x1data;
	@DataDef(length=35) private QCharacter x1inte;
	@DataDef(length=12) private QCharacter x1tiog;
	@DataDef(length=12) private QCharacter x1cdog;
	@DataDef(precision=21, scale=6, packed=true) private QDecimal x1nume;
	@DataDef(length=35) private QCharacter x1desc;
	
	/**
	 * sifunz selects the action in _main, simeto selects the table or column, and s5mess carries
	 * the step of addelm from one call to the next.
	 */
	@DataDef(length=10) private QCharacter sifunz;
	@DataDef(length=10) private QCharacter simeto;
	@DataDef(length=50) private QCharacter s5parm;
	@DataDef(length=1) private QCharacter pun017;
	@DataDef(length=1) private QCharacter pun018;
	@DataDef(length=1) private QCharacter pun019;
	@DataDef(length=1) private QCharacter pun020;
	@DataDef(length=7) private QCharacter s5mess;
	@DataDef(length=10) private QCharacter s5file;

	/**
	 * Returns the 29 parameters in the order the caller passes them; any change to the order or
	 * the types shifts every later parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				sifunz,
				simeto,
				s5parm,
				bcdw1,
				bcdw2,
				dsiris,
				dsriso,
				dsalte,
				dsangr,
				dsdegr,
				dsopin,
				xrikyArray,
				xripnArray,
				dshole,
				forzRecords,
				dssint,
				dserro,
				dsirse,
				dslega,
				xhist,
				dsrsec,
				pun017,
				pun018,
				pun019,
				pun020,
				s5mess,
				s5file,
				
				swksch,
				£jaxcp
		};
	}
	
	/**
	 * Runs before _main: each structured view is overwritten from its raw area so that the methods
	 * see the caller's current data.
	 */
	@PreMain
	public void _entry() {
		
		bcdd1.eval(bcdw1);
		bcdd2.eval(bcdw2);	
	}
	
	/**
	 * Runs after _main: the views are copied back so that changes to bcdd1 or bcdd2 are returned
	 * through bcdw1 and bcdw2.
	 */
	@PostMain
	public void _exit() {	
		
		bcdw1.eval(bcdd1);
		bcdw2.eval(bcdd2);
	}
	
	/**
	 * Dispatches on sifunz. Any code other than INZ, WRI or ADD does no work, and the call only
	 * sets RT.
	 */
	@Main
	public void _main() {
		
		if (sifunz.eq("INZ")) {
			comgri();
		}
		
		else if (sifunz.eq("WRI")) {
			comstr();
		}
		
		else if (sifunz.eq("ADD")) {
			addelm();
		}
	
		// RT is set on every path; by the RPG convention, this returns to the caller while leaving
		// the program's storage active for the next call.
		programSupport.qINRT.eval(Specials.ON);
	}
	
	// Sceglie la tabella comandi in base a simeto e completa la schermata video (swksch)
	public void comgri() {
		
		// When no branch matches, swkcom is not reset, so esecom copies the table left by an
		// earlier call, or an empty one.
		if (simeto.eq("S5SMES_DFG")) {
			swkcom.eval(swkcom_gn);
		} else if (simeto.eq("S5SMES_DFB")) {
			swkcom.eval(swkcom_bs);
		} else if (simeto.eq("S5SMES_DFL")) {
			swkcom.eval(swkcom_lg);
		} else if (simeto.eq("S5SMES_DFT")) {
			swkcom.eval(swkcom_bt);
		}

		esecom();
	}
	
	// Esegue comandi: copia swkcom in swksch a partire dalla prima riga vuota
	public void esecom() {
		
		// Indicator 1 marks that copying has started. It is switched off here so that each call
		// starts over at the first blank row.
		programSupport.qIN.get(1).eval(Specials.OFF);
		rowIndex.eval(1);
		
		// The upper bound is the element count of swksch (300). qRunnable can also end the loop
		// early.
		while (programSupport.qRunnable() && rowIndex.le(programSupport.qElem(swksch))) {
			
			// Every row visited before the loop stops gets "130" in positions 62-64 if it starts
			// with XXGRAF, including a row that is about to be overwritten.
			if (swksch.get(rowIndex).qSubst(1, 8).eq("XXGRAF")) {
				swksch.get(rowIndex).qSubst(62, 3).eval("130");
			}
	
			// Only the first blank row starts the copy, because after that indicator 1 stays on
			// and comIndex is not reset to 1 again.
			if (swksch.get(rowIndex).eq("") && !programSupport.qIN.get(1).b()) {
				comIndex.eval(1);
				programSupport.qIN.get(1).eval(Specials.ON);
			}
	
			// Copying stops at the first blank command. For example, with swkcom_gn rows 1-2
			// filled and row 3 blank, the loop breaks after two rows are written.
			if (programSupport.qIN.get(1).b() && swkcom.get(comIndex).eq("")) {
				break;
			}
	
			// Once copying has started, each following row is overwritten whether or not it was
			// blank. Example: if swksch rows 1-3 are filled and row 4 is blank, rows 4 and 5 get
			// X1SEIN and X1SEFI, and the loop breaks at row 6.
			if (programSupport.qIN.get(1).b()) {
				swksch.get(rowIndex).eval(swkcom.get(comIndex));
				comIndex.eval(comIndex.i() + 1);
			}
			
			rowIndex.eval(rowIndex.i() + 1);
		}
	}
	
	/**
	 * Chooses the column writer for simeto; any other method appends nothing to £jaxcp.
	 */
	public void comstr() {
		
		if (simeto.eq("S5SMES_DFG")) {
			comstr_gn();
		} else if (simeto.eq("S5SMES_DFB")) {
			comstr_bs();
		} else if (simeto.eq("S5SMES_DFL")) {
			comstr_lg();
		} else if (simeto.eq("S5SMES_DFT")) {
			comstr_bt();
		}		
	}
	
	/**
	 * Appends two empty values to £jaxcp, matching the two rows of swkcom_gn. It then fills the
	 * values through g86, but only when the EST call returns GS.
	 */
	public void comstr_gn() {
		
		// Cleared first so that blanks, not the values of an earlier call, are stored if the GS
		// branch is skipped.
		setinz.movel(Specials.BLANKS);
		setfin.movel(Specials.BLANKS);
		
		g86Module.£g86fu.eval("EST");
		g86Module.£g86nm.eval("XXTRIG");
		// £jaxswk has to hold the current rows before £g86 runs, so this copy comes before the
		// call.
		£jaxswk.eval(swksch);
		// Trimming first means trailing blanks in £jaxcp do not come before the new separators;
		// "abc" becomes "abc||".
		£jaxcp.eval(£jaxcp.qTrim().s() + "|" + "|");
		g86Module.£g86();
		
		// Only a GS result starts the lookups and the two SOS calls; with any other value, setinz
		// and setfin stay blank and nothing is stored.
		if (g86Module.£g86va.eq("GS")) {
			// Chain lookup: element £i05 of dsdegr gives xgniri, which selects the dsiris element,
			// and that element's xinsin selects the dssint element.
			dsdegr.get(bcdd1.£i05);
			dsiris.get(dsdegr.current().xgniri);
			dssint.get(dsiris.current().xinsin);
			// £da8if and £da8a1 are set again before each call, and setinz is saved before the
			// second call, because that call overwrites £da8sa.
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8a1.eval("R");
			da8Module.£da8in.eval(dssint.current().xsdtin);
			da8Module.£da8();
			
			setinz.movel(da8Module.£da8sa);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8a1.eval("R");
			da8Module.£da8in.eval(dssint.current().xsdtfi);
			da8Module.£da8();
			
			setfin.movel(da8Module.£da8sa);

			// Stores setinz under X1SEIN and setfin under X1SEFI, the names listed in swkcom_gn.
			g86Module.£g86fu.eval("SOS");
			g86Module.£g86nm.eval("X1SEIN");
			g86Module.£g86va.eval(setinz);
			g86Module.£g86();

			g86Module.£g86fu.eval("SOS");
			g86Module.£g86nm.eval("X1SEFI");
			g86Module.£g86va.eval(setfin);
			g86Module.£g86();
		}
	}
	
	public void comstr_bs() {
		
		
	}
	
	/**
	 * Appends one 35-character description to £jaxcp. It is blank when £a11 equals the xinsin of
	 * the dsiris element reached through £i05.
	 */
	public void comstr_lg() {
	
		x1dear.clear();
		dsdegr.get(bcdd1.£i05);
		dsiris.get(dsdegr.current().xgniri);
		
		// Example: with £a11 = 8 and xinsin = 7, the dssint element 8 is read and its xscoar is
		// looked up with type AR; with £a11 = 7, x1dear stays blank.
		if (bcdd1.£a11.ne(dsiris.current().xinsin)) {
			dssint.get(bcdd1.£a11);
			decModule.£dectp.eval("AR");
			decModule.£deccd.eval(dssint.current().xscoar);
			decModule.£dec();
			x1dear.eval(decModule.£decde);
		}
		
		// x1dear is appended at its full length of 35 characters, so a blank value still adds 35
		// spaces after the separator.
		£jaxcp.eval(£jaxcp.qTrim().s() + "|" + x1dear.s());
	}
	
	/**
	 * Appends an 8-character value to £jaxcp. It is filled only when £a05 and £i05 name different
	 * dsdegr elements; otherwise it is blank.
	 */
	public void comstr_bt() {
		
		x1data.clear();
		
		if (bcdd1.£a05.ne(bcdd1.£i05)) {
			// The same chain as in comstr_gn, but it starts at £a05 instead of £i05.
			dsdegr.get(bcdd1.£a05);
			dsiris.get(dsdegr.current().xgniri);
			dssint.get(dsiris.current().xinsin);
			// movel places the 8-digit xsdtfi in the 8-character field from the left.
			x1data.movel(dssint.current().xsdtfi);
		}
		
		£jaxcp.eval(£jaxcp.qTrim().s() + "|" + x1data.s());
	}
	
	/**
	 * Each call handles one step and then sets s5mess to the next step, so the caller passes
	 * s5mess back to get the following row. The order is blank, TIP, LIV, STA, then FINE.
	 */
	public void addelm() {
		
		// Reset on every call, so x1nume is 0 on every step except the blank step.
		x1inte.movel(Specials.BLANKS);
		x1tiog.movel(Specials.BLANKS);
		x1cdog.movel(Specials.BLANKS);
		x1nume.eval(0);
		x1desc.movel(Specials.BLANKS);
		
		if (s5mess.eq("")) {
			// Only this step calls £iar. The article code comes from the dsiris element reached
			// through £i05.
			dsdegr.get(bcdd1.£i05);
			dsiris.get(dsdegr.current().xgniri);
			archiveModule.£iarcd.eval(dsiris.current().xicoar);
			archiveModule.£iar();
			x1tiog.eval("TABRA");
			x1cdog.eval(archiveModule.brarti.açtiar);
			x1nume.eval(123456.78);			
			esewri();			
			s5mess.eval("TIP");			
		} else if (s5mess.eq("TIP")) {
			x1tiog.eval("TAB£W00");
			x1cdog.eval(archiveModule.brarti.açlive);
			esewri();			
			s5mess.eval("LIV");			
		} else if (s5mess.eq("LIV")) {
			x1tiog.eval("TAB£WAR");
			x1cdog.eval(archiveModule.brarti.açstat);
			esewri();			
			s5mess.eval("STA");			
		} else if (s5mess.eq("STA")) {
			s5mess.eval("FINE");			
		}
	}
	
	/**
	 * Replaces £jaxcp with one fixed-width row: 35 blanks, the 12-character type, the 12-character
	 * code, the number formatted with edit code M and trimmed, then 35 blanks, all separated by
	 * pipes with one at each end.
	 */
	public void esewri() {
		£jaxcp.eval("|" + x1inte.s() + "|" + x1tiog.s() + "|" + x1cdog.s() + "|" + programSupport.qEditc(x1nume, "M").qTrim().s() + "|" + x1desc.s() + "|");
	}
	
	/**
	 * Runs £iniztr first when the translation field is not blank, then fills s5xStruct, s5bStruct
	 * and buc7gStruct from their sources.
	 */
	public void £inizi() {

		// Traduce le tabelle comandi se ££B£2I non è vuoto
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		// Takes u$lung bytes of £udlda starting at byte 19, just after the overlay's name and
		// length. For example, u$lung = 45 takes bytes 19-63, which fill the 45-byte s5xStruct
		// exactly.
		s5xStruct.eval(((MuModule.ua3UDLDA) mubModule.£udlda.get()).qSubst(19, udldaOverlay.u$lung));
		s5bStruct.eval(bcdw2.qSubst(1, 100));
		buc7gStruct.eval(bcdd1.£bcdtb);		
	}
	
	/**
	 * Passes each of the four command tables in turn through transferModule. The table goes in
	 * through £a£bio, and the result is copied back over the same table, so a later comgri copies
	 * the rewritten rows.
	 */
	public void £iniztr() {
		
		// Every request field is set again for each table, because all four calls share the same
		// request block and buffer.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");	
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);

		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");		
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCOM_GN");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkcom_gn);
		// The element count sent here is that of the declared table (10), not the number of filled
		// rows.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcom_gn));
		transferModule.£a£b();
		// Copied back right after the call, before the next block puts a different table into
		// £a£bio.
		swkcom_gn.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");	
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);

		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");		
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCOM_BS");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkcom_bs);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcom_bs));
		transferModule.£a£b();
		swkcom_bs.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");	
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);

		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");		
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCOM_LG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkcom_lg);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcom_lg));
		transferModule.£a£b();
		swkcom_lg.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");	
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);

		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");		
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCOM_BT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkcom_bt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcom_bt));
		transferModule.£a£b();
		swkcom_bt.eval(transferModule.£a£bio);	
	}
	
	/**
	 * The element layout of dsiris; field order and sizes define each element and must match what
	 * the caller passes. comstr_* and addelm reach an element through DSDEGR.xgniri.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xiniri;
		/**
		 * The element number used for dssint.get, which addelm also compares with bcdd1.£a11 in
		 * comstr_lg.
		 */
		@DataDef(precision = 5)
		public QDecimal xinsin;
		@DataDef(length = 2)
		public QCharacter xitiog;
		@DataDef(length = 10)
		public QCharacter xipaog;
		@DataDef(length = 15)
		public QCharacter xicdog;
		@DataDef(length = 6)
		public QCharacter xifase;
		@DataDef(precision = 5)
		public QDecimal xinsuc;
		@DataDef(precision = 5)
		public QDecimal xinpro;
		/**
		 * The article code sent to £iar on the blank step of addelm.
		 */
		@DataDef(length = 15)
		public QCharacter xicoar;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtor;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqord;
		@DataDef(length = 3)
		public QCharacter xitirs;
		@DataDef(precision = 5)
		public QDecimal xinral;
		/**
		 * Holds forty 5-digit values inside each element.
		 */
		@DataDef(dimension = 40, precision = 5)
		public QArray<QDecimal> xipnal;
		@DataDef(length = 5)
		public QCharacter xigral;
		@DataDef(length = 1)
		public QCharacter xistat;
		@DataDef(length = 1)
		public QCharacter xistin;
		@DataDef(length = 100)
		public QCharacter xicror;
		@DataDef(length = 3)
		public QCharacter xitirp;
		@DataDef(length = 15)
		public QCharacter xiclav;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvf;
		@DataDef(precision = 8)
		public QDecimal xidtpp;
		@DataDef(precision = 6)
		public QDecimal xihrpp;
		@DataDef(precision = 8)
		public QDecimal xidtpt;
		@DataDef(precision = 6)
		public QDecimal xihrpt;
		@DataDef(length = 2)
		public QCharacter xiveit;
		@DataDef(precision = 8)
		public QDecimal xiveid;
		@DataDef(precision = 6)
		public QDecimal xiveih;
		@DataDef(length = 2)
		public QCharacter xiveft;
		@DataDef(precision = 8)
		public QDecimal xivefd;
		@DataDef(precision = 6)
		public QDecimal xivefh;
		@DataDef(length = 2)
		public QCharacter xiprio;
		@DataDef(length = 15)
		public QCharacter xicoms;
		@DataDef(precision = 8)
		public QDecimal xidiri;
		@DataDef(precision = 8)
		public QDecimal xidfri;
		@DataDef(precision = 5)
		public QDecimal xigrup;
		@DataDef(precision = 5)
		public QDecimal xidegr;
		@DataDef(length = 3)
		public QCharacter xitfor;
		@DataDef(length = 15)
		public QCharacter xicfor;
		@DataDef(precision = 5)
		public QDecimal xinfor;
		@DataDef(length = 3)
		public QCharacter xitfse;
		@DataDef(length = 15)
		public QCharacter xicfse;
		@DataDef(precision = 5)
		public QDecimal xinfse;
		@DataDef(length = 1)
		public QCharacter xiftip;
		@DataDef(length = 1)
		public QCharacter xifirs;
		@DataDef(length = 1)
		public QCharacter xifdet;
		@DataDef(precision = 5)
		public QDecimal xinirs;
		@DataDef(length = 1)
		public QCharacter xifsud;
		@DataDef(length = 1)
		public QCharacter xifuls;
		@DataDef(length = 1)
		public QCharacter xifnvl;
		@DataDef(length = 10)
		public QCharacter xiidoj;
		@DataDef(precision = 5)
		public QDecimal xidsch;
		@DataDef(length = 1)
		public QCharacter xifdsc;
		@DataDef(length = 30)
		public QCharacter xifami;
		@DataDef(length = 1)
		public QCharacter xifl14;
		@DataDef(length = 1)
		public QCharacter xifl16;
		@DataDef(length = 1)
		public QCharacter xifl19;
	}
	
	/**
	 * The element layout of dsriso, up to 1000 elements; the field order must match the caller's
	 * data.
	 */
	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xdnris;
		@DataDef(precision = 5)
		public QDecimal xdgrup;
		@DataDef(length = 3)
		public QCharacter xdtris;
		@DataDef(length = 15)
		public QCharacter xdcris;
		@DataDef(length = 3)
		public QCharacter xdtrip;
		@DataDef(length = 15)
		public QCharacter xdcrip;
		@DataDef(precision = 5)
		public QDecimal xdnrpr;
		@DataDef(precision = 6, scale = 4)
		public QDecimal xdefst;
		@DataDef(length = 1)
		public QCharacter xdumcd;
		@DataDef(precision = 5, scale = 2)
		public QDecimal xdcoda;
		@DataDef(length = 1)
		public QCharacter xdtsch;
		@DataDef(length = 1)
		public QCharacter xdtbat;
		@DataDef(length = 1)
		public QCharacter xdcsch;
		@DataDef(precision = 5)
		public QDecimal xdndeg;
		@DataDef(precision = 8)
		public QDecimal xddatp;
		@DataDef(precision = 6)
		public QDecimal xdorap;
		@DataDef(precision = 5)
		public QDecimal xdnpro;
		@DataDef(length = 1)
		public QCharacter xdsvpr;
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhi;
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhf;
		@DataDef(precision = 5)
		public QDecimal xdcate;
		@DataDef(precision = 5)
		public QDecimal xdcawk;
		@DataDef(length = 1)
		public QCharacter xdflri;
		@DataDef(precision = 5)
		public QDecimal xdncon;
		@DataDef(precision = 5)
		public QDecimal xdniic;
		@DataDef(precision = 5)
		public QDecimal xdnisc;
		@DataDef(length = 15)
		public QCharacter xdoav1;
		@DataDef(length = 15)
		public QCharacter xdoav2;
	}
	
	/**
	 * The element layout of dsalte, up to 32000 elements.
	 */
	public static class DSALTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xanalt;
		@DataDef(length = 2)
		public QCharacter xatiog;
		@DataDef(length = 10)
		public QCharacter xapaog;
		@DataDef(length = 15)
		public QCharacter xacdog;
		@DataDef(length = 6)
		public QCharacter xafase;
		@DataDef(length = 3)
		public QCharacter xatirp;
		@DataDef(length = 15)
		public QCharacter xaclav;
		@DataDef(precision = 5)
		public QDecimal xaprpi;
		@DataDef(length = 3)
		public QCharacter xatirf;
		@DataDef(length = 15)
		public QCharacter xamacc;
		@DataDef(precision = 5)
		public QDecimal xaprse;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvf;
		@DataDef(length = 2)
		public QCharacter xaprio;
		@DataDef(length = 1)
		public QCharacter xatfas;
		@DataDef(length = 5)
		public QCharacter xagral;
		@DataDef(precision = 5)
		public QDecimal xaniri;
		@DataDef(precision = 5)
		public QDecimal xansuc;
	}
	
	/**
	 * The element layout of dsangr, up to 1000 elements.
	 */
	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xngrup;
		@DataDef(length = 1)
		public QCharacter xnstat;
		@DataDef(precision = 5)
		public QDecimal xnriso;
		@DataDef(precision = 5)
		public QDecimal xnpias;
		@DataDef(precision = 5)
		public QDecimal xnpini;
		@DataDef(precision = 5)
		public QDecimal xnpfin;
		@DataDef(precision = 5)
		public QDecimal xnpron;
		@DataDef(length = 3)
		public QCharacter xntris;
		@DataDef(length = 15)
		public QCharacter xncris;
	}
	
	/**
	 * The element layout of dsdegr, the starting point of every lookup chain here; elements are
	 * chosen by bcdd1.£i05 or £a05.
	 */
	public static class DSDEGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xgndeg;
		@DataDef(precision = 5)
		public QDecimal xggrup;
		/**
		 * The dsiris element number read after each dsdegr lookup.
		 */
		@DataDef(precision = 5)
		public QDecimal xgniri;
		@DataDef(precision = 5)
		public QDecimal xgnalt;
		@DataDef(precision = 5)
		public QDecimal xgnris;
		@DataDef(length = 1)
		public QCharacter xgstat;
		@DataDef(length = 1)
		public QCharacter xgtfas;
		@DataDef(precision = 5)
		public QDecimal xgnpro;
		@DataDef(precision = 5)
		public QDecimal xgntot;
		@DataDef(precision = 8)
		public QDecimal xgdtin;
		@DataDef(precision = 6)
		public QDecimal xghrin;
		@DataDef(precision = 8)
		public QDecimal xgdtfi;
		@DataDef(precision = 6)
		public QDecimal xghrfi;
		@DataDef(precision = 8)
		public QDecimal xgdtfh;
		@DataDef(precision = 6)
		public QDecimal xghrfh;
		@DataDef(precision = 5)
		public QDecimal xgnsch;
		@DataDef(length = 1)
		public QCharacter xghole;
		@DataDef(length = 1)
		public QCharacter xgattr;
		@DataDef(precision = 8)
		public QDecimal xgdtpp;
		@DataDef(precision = 6)
		public QDecimal xghrpp;
		@DataDef(precision = 5)
		public QDecimal xgnhol;
		@DataDef(length = 1)
		public QCharacter xgtiro;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xghatr;
		@DataDef(precision = 5)
		public QDecimal xgnbat;
	}
	
	/**
	 * Holds one 5-digit field per element, up to 10000 elements.
	 */
	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xzndeg;
	}
	
	/**
	 * The element layout of dshole, up to 10000 elements.
	 */
	public static class DSHOLE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xhnhol;
		@DataDef(precision = 5)
		public QDecimal xhnris;
		@DataDef(precision = 5)
		public QDecimal xhgrup;
		@DataDef(precision = 8)
		public QDecimal xhdtin;
		@DataDef(precision = 6)
		public QDecimal xhhrin;
		@DataDef(precision = 8)
		public QDecimal xhdtfi;
		@DataDef(precision = 6)
		public QDecimal xhhrfi;
		@DataDef(precision = 8)
		public QDecimal xhdtio;
		@DataDef(precision = 6)
		public QDecimal xhhrio;
		@DataDef(precision = 8)
		public QDecimal xhdtfo;
		@DataDef(precision = 6)
		public QDecimal xhhrfo;
		@DataDef(precision = 5)
		public QDecimal xhnuti;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xhhole;
	}
	
	/**
	 * The element layout of forzRecords, up to 25000 elements.
	 */
	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xfnfor;
		@DataDef(length = 2)
		public QCharacter xftiog;
		@DataDef(length = 10)
		public QCharacter xfpaog;
		@DataDef(length = 15)
		public QCharacter xfcdog;
		@DataDef(length = 6)
		public QCharacter xffase;
		@DataDef(length = 1)
		public QCharacter xffsud;
		@DataDef(length = 3)
		public QCharacter xftfse;
		@DataDef(length = 15)
		public QCharacter xfcfse;
		@DataDef(precision = 5)
		public QDecimal xfnfse;
	}
	
	/**
	 * The element layout of dssint; elements are chosen by DSIRIS.xinsin or directly by
	 * bcdd1.£a11.
	 */
	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xsnsin;
		@DataDef(precision = 5)
		public QDecimal xsniri;
		@DataDef(length = 2)
		public QCharacter xstiog;
		@DataDef(length = 10)
		public QCharacter xspaog;
		@DataDef(length = 15)
		public QCharacter xscdog;
		@DataDef(length = 3)
		public QCharacter xsmagc;
		@DataDef(length = 1)
		public QCharacter xsstat;
		/**
		 * The code sent to decModule with type AR in comstr_lg.
		 */
		@DataDef(length = 15)
		public QCharacter xscoar;
		@DataDef(length = 2)
		public QCharacter xsprio;
		@DataDef(length = 15)
		public QCharacter xscoms;
		/**
		 * Converted by da8 with the *YYMD format in comstr_gn; its first two characters become
		 * setinz.
		 */
		@DataDef(precision = 8)
		public QDecimal xsdtin;
		@DataDef(precision = 6)
		public QDecimal xshrin;
		/**
		 * Used in two places: converted by da8 for setfin, and moved as-is into the 8-character
		 * x1data.
		 */
		@DataDef(precision = 8)
		public QDecimal xsdtfi;
		@DataDef(precision = 6)
		public QDecimal xshrfi;
		@DataDef(precision = 8)
		public QDecimal xsdiri;
		@DataDef(precision = 8)
		public QDecimal xsdfri;
		@DataDef(precision = 8)
		public QDecimal xsdobt;
		@DataDef(length = 1)
		public QCharacter xsfcma;
		@DataDef(precision = 5)
		public QDecimal xsnmat;
		@DataDef(precision = 5)
		public QDecimal xsnass;
		@DataDef(length = 1)
		public QCharacter xsfcom;
		@DataDef(precision = 5)
		public QDecimal xspaas;
		@DataDef(precision = 5)
		public QDecimal xsaras;
		@DataDef(precision = 5)
		public QDecimal xspaco;
		@DataDef(precision = 5)
		public QDecimal xsarco;
		@DataDef(length = 1)
		public QCharacter xsfcal;
		@DataDef(precision = 5)
		public QDecimal xsanri;
		@DataDef(precision = 5)
		public QDecimal xsggtr;
		@DataDef(precision = 5)
		public QDecimal xsgglt;
		@DataDef(precision = 5)
		public QDecimal xsdifg;
		@DataDef(precision = 5)
		public QDecimal xsdifr;
		@DataDef(precision = 5)
		public QDecimal xsdifs;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshque;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshtot;
		@DataDef(length = 1)
		public QCharacter xsfdsc;
	}
	
	/**
	 * The element layout of dserro, up to 10000 elements.
	 */
	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xenerr;
		@DataDef(precision = 5)
		public QDecimal xecter;
		@DataDef(length = 2)
		public QCharacter xelver;
		@DataDef(length = 2)
		public QCharacter xetio1;
		@DataDef(length = 10)
		public QCharacter xepao1;
		@DataDef(length = 15)
		public QCharacter xecdo1;
		@DataDef(length = 2)
		public QCharacter xetio2;
		@DataDef(length = 10)
		public QCharacter xepao2;
		@DataDef(length = 15)
		public QCharacter xecdo2;
		@DataDef(length = 2)
		public QCharacter xetio3;
		@DataDef(length = 10)
		public QCharacter xepao3;
		@DataDef(length = 15)
		public QCharacter xecdo3;
		@DataDef(length = 50)
		public QCharacter xepaer;
	}
	
	/**
	 * The element layout of dsirse, up to 32000 elements.
	 */
	public static class DSIRSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xrnirs;
		@DataDef(precision = 5)
		public QDecimal xrnsuc;
		@DataDef(precision = 5)
		public QDecimal xrnini;
		@DataDef(precision = 5)
		public QDecimal xrniri;
		@DataDef(precision = 5)
		public QDecimal xrnsec;
		@DataDef(length = 6)
		public QCharacter xrfase;
		@DataDef(length = 1)
		public QCharacter xrorig;
		@DataDef(length = 10)
		public QCharacter xrtirs;
		@DataDef(length = 3)
		public QCharacter xrcors;
		@DataDef(length = 2)
		public QCharacter xrtiog;
		@DataDef(length = 10)
		public QCharacter xrpaog;
		@DataDef(length = 15)
		public QCharacter xrcdog;
		@DataDef(length = 15)
		public QCharacter xrcoda;
		@DataDef(length = 15)
		public QCharacter xrcodb;
		@DataDef(length = 15)
		public QCharacter xrcodc;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnuma;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumb;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumc;
		@DataDef(length = 1)
		public QCharacter xrfl01;
		@DataDef(length = 1)
		public QCharacter xrfl02;
		@DataDef(length = 3)
		public QCharacter xrttrg;
		@DataDef(length = 1)
		public QCharacter xrfl03;
		@DataDef(length = 1)
		public QCharacter xrescl;
		@DataDef(precision = 8)
		public QDecimal xrdtin;
		@DataDef(precision = 6)
		public QDecimal xrhrin;
		@DataDef(precision = 8)
		public QDecimal xrdtfi;
		@DataDef(precision = 6)
		public QDecimal xrhrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xrhcar;
		@DataDef(length = 1)
		public QCharacter xrfdsc;
		@DataDef(length = 1)
		public QCharacter xrfl09;
	}
	
	/**
	 * The element layout of dslega, up to 10000 elements.
	 */
	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xllega;
		@DataDef(length = 1)
		public QCharacter xltipo;
		@DataDef(precision = 5)
		public QDecimal xlelem;
	}
	
	/**
	 * The element layout of dsrsec, up to 20000 elements.
	 */
	public static class DSRSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xcnsec;
		@DataDef(length = 1)
		public QCharacter xcorig;
		@DataDef(length = 10)
		public QCharacter xctirs;
		@DataDef(length = 3)
		public QCharacter xccors;
		@DataDef(length = 2)
		public QCharacter xctiog;
		@DataDef(length = 10)
		public QCharacter xcpaog;
		@DataDef(length = 15)
		public QCharacter xccdog;
		@DataDef(length = 1)
		public QCharacter xcfl01;
		@DataDef(length = 1)
		public QCharacter xcfl02;
		@DataDef(precision = 8)
		public QDecimal xcdatp;
		@DataDef(precision = 6)
		public QDecimal xcorap;
		@DataDef(length = 3)
		public QCharacter xcttrg;
		@DataDef(precision = 5)
		public QDecimal xcnele;
		@DataDef(precision = 8)
		public QDecimal xcdtin;
		@DataDef(precision = 6)
		public QDecimal xchrin;
		@DataDef(precision = 8)
		public QDecimal xcdtfi;
		@DataDef(precision = 6)
		public QDecimal xchrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xchcar;
		@DataDef(length = 1)
		public QCharacter xcfdsc;
	}
}
