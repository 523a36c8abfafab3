/*
 * Builds a projection of bank-row amounts over a series of date bounds and sends it to one of four
 * outputs: list, Html, PC export or matrix. _main first reads the shared data area and the option
 * flags (imp1, geim, seim) and derives the date bounds through B£DIRA (impdat). Indicator 25 then
 * selects eseg18 for the £G18 list, Html and PC outputs, or esemtx for the £Jax matrix. Both paths
 * use riesch to collect and sort one row per C5J record into $dsban, and fill the 120-slot $num
 * for each row from D5COSO, the rate files, the registration files or the estimates. cosrig and
 * its writers copy a 40-slot window of $num into $ned and edit it through PR_EDIT or PR_EDIT2 into
 * rows. The field £mu_c5noxs0_goto, set to G9MAIN or S0MAIN by key handling or errors, is tested
 * after nested calls; G9MAIN sends _main to its end and S0MAIN back to impdat.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEBL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATECL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEVL;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG9L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.ValidationModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.C5.gen.ua3C5Z;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Almost all state lives in fields shared by every subroutine, so routines talk to each other by
 * setting fields and qRPJ indicators rather than by parameters. A caller must therefore set what a
 * routine reads before calling it. For example, çdsban must be loaded before legfid, legris or
 * legsal, and $ned must be filled before the row writers run.
 */
@Program(name = "C5NOXS0")
public class C5NOXS0 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * Source of the indicators (qIN), external calls, jumps and labels. Most branches in this
	 * class test indicator numbers set by earlier routines: 35 for not found or skip, 21, 22, 24
	 * and 25 for the output mode taken from u$moda, and 41 to 44 as group switches in wrisal.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	// Modules
	// modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3PCT £Pct;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ValidationModule £C5g;
	@Inject
	private ua3C5U £C5u;
	@Inject
	private ua3C5Z £C5z;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3KEY £Key;
	@Inject
	private InquiryModule £C5;
	@Inject
	private ua3C5P £C5p;
	@Inject
	private ua3DA8 £Da8;
	/**
	 * legfid reads this file. It positions with setgt on the seven key fields and then reads
	 * backwards with readpe on the first six, so the date part only fixes where the search starts.
	 */
	protected transient QKSDataSet<D5COSO0L> d5cosor;
	/**
	 * legris reads this rate file when the C5J record's t$c5jv is blank; legsar always reads it.
	 */
	protected transient QKSDataSet<C5RATECL> c5rater;
	/**
	 * legsar reads it keyed on a rate's s5idoj to walk the records linked to that rate.
	 */
	@FileDef(prefix = "S9:2")
	protected transient QKSDataSet<C5RATE9L> c5rate9;
	/**
	 * legris reads this file instead of c5rater when t$c5jv is not blank. Both are positioned with
	 * setll on the same kraba/kscad key, so the amounts they return are handled the same way.
	 */
	protected transient QKSDataSet<C5RATEVL> c5ratev;
	protected transient QKSDataSet<C5RATEBL> c5rateb;
	/**
	 * legsal reads the registrations from c5rreg6 when indicator 41 is off (i$dval set) and from
	 * c5rreg9 when it is on. In the second case each record is copied into c5rreg6, so the checks
	 * after the read look only at c5rreg6.
	 */
	protected transient QKSDataSet<C5RREG6L> c5rreg6;
	protected transient QKSDataSet<C5RREG9L> c5rreg9;
	/**
	 * Opened by imp1 only in mode 1 and only while opnprt is blank; opnprt is then set, so later
	 * passes through imp1 do not open it again.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	/**
	 * Object code passed to £A£b on every translation call in £iniztr.
	 */
	@DataDef(length = 10, value = "C5NOXS0   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	// Files
	private D5COSO0F d5coso;
	// files
	private C5RATE0F c5rate;
	private Bua3WKXT0F b£wktr;

	/**
	 * Layout of a C5F table record, which carc5f reads into c5f$ds. rapdft uses t$c5fl as the key
	 * into the C5B table.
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
	 * One bank row of 173 bytes (40+6+15+35+3+1+15+8+15+35), the same length as sdsban, so
	 * whole-row saves and restores line up. çcord comes first, so sorting the 200-byte $dsban
	 * entries orders them by the key riesch builds. çport set to 1 marks portfolio types and sends
	 * the row to legris and wricst.
	 */
	public static class uc7DSBAN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 40)
		public QCharacter çcord;
		@DataDef(length = 6)
		public QCharacter çbanc;
		@DataDef(length = 15)
		public QCharacter çraba;
		@DataDef(length = 35)
		public QCharacter £raba;
		@DataDef(length = 3)
		public QCharacter çtrap;
		@DataDef(length = 1)
		public QCharacter çport;
		@DataDef(length = 15)
		public QCharacter çcont;
		@DataDef(length = 8)
		public QCharacter çdris;
		@DataDef(length = 15)
		public QCharacter çrcop;
		@DataDef(length = 35)
		public QCharacter £banc;
	}

	/**
	 * Declared with length 4000 where it is used. It is the last entry parameter, and esenav fills
	 * it from uçogna before the run ends.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Twelve bytes, the width of a PR_EDIT2 result; the value is moved into an xsdata column after
	 * each edit.
	 */
	public static class AAA012 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * One-byte option flags for the run. seim fills them from KSIMPO for method S and from KTIMPO
	 * for any other method. Because k$impo is cleared first, a flag missing from the chosen layout
	 * stays blank, and every test on it then takes its blank branch.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter i$dett;
		@DataDef(length = 1)
		public QCharacter i$ordi;
		@DataDef(length = 1)
		public QCharacter i$valo;
		@DataDef(length = 1)
		public QCharacter i$sims;
		@DataDef(length = 1)
		public QCharacter i$dval;
		@DataDef(length = 1)
		public QCharacter i$inte;
		@DataDef(length = 1)
		public QCharacter i$imge;
		@DataDef(length = 1)
		public QCharacter i$ssti;
		@DataDef(length = 1)
		public QCharacter i$cfro;
		@DataDef(length = 1)
		public QCharacter i$divi;
	}

	/**
	 * Layout of u$impo for method S, with all ten flags in the same order as K$IMPO.
	 */
	public static class KSIMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter isdett;
		@DataDef(length = 1)
		public QCharacter isordi;
		@DataDef(length = 1)
		public QCharacter isvalo;
		@DataDef(length = 1)
		public QCharacter issims;
		@DataDef(length = 1)
		public QCharacter isdval;
		@DataDef(length = 1)
		public QCharacter isinte;
		@DataDef(length = 1)
		public QCharacter isimge;
		@DataDef(length = 1)
		public QCharacter isssti;
		@DataDef(length = 1)
		public QCharacter iscfro;
		@DataDef(length = 1)
		public QCharacter isdivi;
	}

	/**
	 * Layout of u$impo for every other method. It has only four flags, so i$sims, i$dval, i$inte,
	 * i$ssti, i$cfro and i$divi stay blank for those methods.
	 */
	public static class KTIMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter itdett;
		@DataDef(length = 1)
		public QCharacter itordi;
		@DataDef(length = 1)
		public QCharacter itvalo;
		@DataDef(length = 1)
		public QCharacter itimge;
	}

	/**
	 * Row for the list path. Five prefix fields of 1+23+1+1+1 bytes and ten 10-byte columns make
	 * 127 bytes, the length of xariga and xbriga, so whole-row copies between them line up.
	 */
	public static class X1RIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter x1a1;
		@DataDef(length = 23)
		public QCharacter x1codi;
		@DataDef(length = 1)
		public QCharacter x1a2;
		@DataDef(length = 1)
		public QCharacter x1tipo;
		@DataDef(length = 1)
		public QCharacter x1a3;
		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> x1data;
	}

	/**
	 * Row for the Html path. Four prefix fields of 1+35+3+1 bytes and ten 15-byte columns make 190
	 * bytes, matching xcriga and xdriga. The code uses reset, not clear, on this row, so each
	 * xsdata column goes back to its declared initial value.
	 */
	public static class XSRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter xsa1;
		@DataDef(length = 35)
		public QCharacter xscodi;
		@DataDef(length = 3)
		public QCharacter xsa2;
		@DataDef(length = 1)
		public QCharacter xstipo;
		@DataDef(dimension = 10, length = 15, value = " | ")
		public QArray<QCharacter> xsdata;
	}

	// fields
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;
	// Arrays
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;
	/**
	 * These arrays, together with xpei and xpef, receive the B£DIRA results in £dirpe. Of them,
	 * impdat reads only xpef, whose leading nonzero entries become the date bounds.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;
	@DataDef(length = 132, varying = true)
	private QCharacter strdat;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> uçogna;
	// Data structs
	@DataDef(dimension = 300, length = 200)
	private QArray<QCharacter> $dsban;
	/**
	 * Counterpart rows, built by riesch when i$cfro is set. Entry i belongs with relationship code
	 * $rcop(i), so carcfr and wricfr find a counterpart by looking up the code in $rcop and then
	 * reading the same index here. Unused entries hold HIVAL.
	 */
	@DataDef(dimension = 300, length = 200)
	private QArray<QCharacter> $dscop;
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> $rcop;
	/**
	 * Layout used below: 1–10 running balances per date bound, 11–20 amounts per bound, 31–40 the
	 * sum of the two. Cleared for each bank line.
	 */
	// Variables
	@DataDef(dimension = 120, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> $num;
	/**
	 * Holds a copy of $num while carcfr loads the counterpart into çdsban; it is copied back once
	 * legsac or legsar has set xcsald.
	 */
	@DataDef(dimension = 120, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> snum;
	/**
	 * Forty-slot window that cosrig copies out of $num: slots 1-40 for a detail row, 41-80 for a
	 * bank total and 81-120 for the grand total. The writers read only this window, so one layout
	 * serves all three row kinds.
	 */
	@DataDef(dimension = 40, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> $ned;
	/**
	 * The values PR_EDIT and PR_EDIT2 actually edit. wricst copies the whole of $ned into it;
	 * wrisal builds it group by group, sometimes with part of an amount held back in £ned.
	 */
	@DataDef(dimension = 40, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> çned;
	/**
	 * Parts of amounts held back by wrisal, which caps an amount at minus xcsald and keeps that
	 * part here. wricfr prints them on the counterpart row, with xcsald in slot 1.
	 */
	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> £ned;
	/**
	 * Current bank row. It is reloaded from $dsban, $dscop or sdsban as processing moves between
	 * rows and counterparts.
	 */
	private uc7DSBAN çdsban;
	/**
	 * Holds çdsban while a counterpart row is loaded into it; 173 bytes, like the row.
	 */
	@DataDef(length = 173)
	private QCharacter sdsban;
	/**
	 * cban, ccor and csbf are parallel arrays indexed by $e. carc5f and rapdft fill them with the
	 * C5F key, the C5B t$c5bp value and the first SBF relationship of that bank. Entries past the
	 * last table record stay HIVAL.
	 */
	@DataDef(dimension = 300, length = 6)
	private QArray<QCharacter> cban;
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> ccor;
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> csbf;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal çtsat;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal çtspa;
	/**
	 * These receive the amounts returned by C5NOXC1; legsal and legsac read çimpd and çimps.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çimpd;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çimps;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çimpt;
	/**
	 * Date bounds used to place amounts in columns. impdat copies the leading nonzero xpef entries
	 * into it and always overwrites slot 9 with a fixed ceiling, so every later date falls on or
	 * before some bound. A zero slot stops the bucket loops in legris and legsti.
	 */
	@DataDef(dimension = 9, precision = 8, packed = true)
	private QArray<QDecimal> çdatn;
	/**
	 * Column headings. impdat puts the formatted bounds from offset $o on, and fixed texts in
	 * slots 1 and 10 and, with interest columns, in slots 2 and 3. PR_EDIT and PR_EDIT2 return
	 * blank for any column whose heading here is blank.
	 */
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> çdata;
	/**
	 * Shared loop index reused by most routines. Its value after a call to another routine cannot
	 * be relied on, so each loop sets it again before use.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	/**
	 * Row index over $dsban in eseg18 and esemtx; inzmtx also uses it to count heading columns.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	/**
	 * Number of date bounds taken from B£DIRA: 7 when method S shows interest columns, 9
	 * otherwise.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;
	/**
	 * Column of the first bound's values. It is 4 with interest columns, which leaves 2 and 3 for
	 * them, and 2 otherwise; column 1 holds the int_(6) or int_(10) heading.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;
	/**
	 * Texts addressed by position: 1 and 2 are the titles for method S and for other methods, 3
	 * and 4 the code headings by ordering, 5 the word before the date, 6 and 10 column 1, 7 to 9
	 * the total labels, 11 and 12 the interest headings and 13 the last column. £iniztr may
	 * replace them with translations, so the code must pick them by position, never by text.
	 */
	@DataDef(dimension = 30, length = 100, values = {" ** PROIEZIONE SALDI **",
			" ** PROIEZIONE CASTELLETTO **", "Banca/Rapporto Bancario", "T.Rap/Rapporto Bancario", "dal", "Fido/Util.",
			"Totale Banca", "Totale Tipo rapporto", "Totale Azienda", "     Fido", "Int.Cred.", " Int.Deb.", "    Oltre"})
	private QArray<QCharacter> int_;
	/**
	 * PC export headings. inpct puts 3 or 1 in the first slot depending on ordering, then 2 and 4.
	 */
	@DataDef(dimension = 30, length = 100, values = {"Tipo rapporto", "Rapporto bancario", "Banca", "Tipo mov."})
	private QArray<QCharacter> intpct;
	/**
	 * Actions offered through £G18. The first two characters are the code that £g18sr and esenav
	 * compare, and esenav reads program, function and method from positions 40, 50 and 60. £inizi
	 * may replace the list through C5N000N.
	 */
	@DataDef(dimension = 50, length = 80, values = {"02=Modifica elem.tabella         RBES  B\u00a3TA01X   DET       02",
			"05=Interrog.elem.tabella         RBES  B\u00a3TA01X   DET       05", "22=Gestione parametri            RBSC",
			"32=Gestione condizioni           RBSC", "CS=Castelletto                   RBSC",
			"MC=Estratto conto                RBSC", "MI=Scalare interessi             RBSC",
			"MV=Proiezione in valuta          RBSC", "MT=Movimenti Stimati             RBSC"})
	private QArray<QCharacter> azi;
	/**
	 * Function-key texts that inzg18 hands to £G18 as £18k.
	 */
	@DataDef(dimension = 24, length = 80, values = {"F06=Nav.Guida", "F14=Guida", "F17=Impostazioni", "F23=Nav.Funzioni"})
	private QArray<QCharacter> key;
	/**
	 * Column definitions with type, table and length, translated in £iniztr as section XIN.
	 */
	@DataDef(dimension = 30, length = 80, values = {"Tipo Rapporto                 V2C5TRB             00003",
			"Banca                         TAC5F               00003",
			"Descrizione Banca             **                  00030",
			"Rapporto bancario             TAC5J               00015",
			"Descrizione Rapporto          **                  00030",
			"Fido                          NR                  000205",
			"Utilizzo                      NR                  000205",
			"\u00a702                           NR                  000205",
			"\u00a703                           NR                  000205",
			"\u00a704                           NR                  000205",
			"\u00a705                           NR                  000205",
			"\u00a706                           NR                  000205",
			"\u00a707                           NR                  000205",
			"\u00a708                           NR                  000205",
			"\u00a709                           NR                  000205",
			"\u00a710                           NR                  000205"})
	private QArray<QCharacter> xin;
	/**
	 * Matrix column definitions that inzmtx copies into £jaxswk. Entries 7 to 16 are the ten
	 * amount columns, and inzmtx gives each of them a date heading as its context.
	 */
	@DataDef(dimension = 20, length = 80, values = {"XXAZIE    Azienda                      CNAZI                H 2",
			"XXBANC    Banca                        TAC5F[XXAZIE]          3",
			"XXTRAP    Tipo Rapporto                V2C5TRB                3",
			"XXRABA    Rapporto                     TAC5J[XXAZIE]         15",
			"X\u00a3RABA    Descrizione                                        30",
			"XXPORT    Portafoglio                                         1",
			"XXFIDO    Fido                         NR                    21",
			"XXNUM2    \u00a702                          NR                    21",
			"XXNUM3    \u00a703                          NR                    21",
			"XXNUM4    \u00a704                          NR                    21",
			"XXNUM5    \u00a705                          NR                    21",
			"XXNUM6    \u00a706                          NR                    21",
			"XXNUM7    \u00a707                          NR                    21",
			"XXNUM8    \u00a708                          NR                    21",
			"XXNUM9    \u00a709                          NR                    21",
			"XXNUM0    \u00a710                          NR                    21"})
	private QArray<QCharacter> mt01;
	// DataStructures
	@DataDef(length = 4000)
	private DSRECO dsreco;
	/**
	 * Twelve bytes, enough for one PR_EDIT2 result.
	 */
	@DataDef(length = 12)
	private AAA012 aaa012;
	private K$IMPO k$impo;
	private KSIMPO ksimpo;
	private KTIMPO ktimpo;
	/**
	 * xariga and xbriga keep the label and value rows wricst builds for the list path; xcriga and
	 * xdriga do the same for Html. wricst builds both rows first and writes them afterwards, so
	 * the rows must survive the other routines it calls.
	 */
	@DataDef(length = 127)
	private QCharacter xariga;
	@DataDef(length = 127)
	private QCharacter xbriga;
	@DataDef(length = 190)
	private QCharacter xcriga;
	@DataDef(length = 190)
	private QCharacter xdriga;
	private X1RIGA x1riga;
	private XSRIGA xsriga;
	/**
	 * This field, pdsParms and importParamsDs are all declared as overlays of £udlda. The code
	 * uses them interchangeably to reach the same u$ subfields.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	/**
	 * C5J, C5F and C5B table records, filled from £Rites.£ritli after each table read.
	 */
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@DataDef(length = 100)
	private C5F$DS c5f$ds;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	// Data
	@DataDef(length = 10)
	private QCharacter £mu_c5noxs0_goto;
	/**
	 * Counts the calls made to C5N000S in £c5_is, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£c5_islt_1;
	/**
	 * Copy of £udlda passed as the last C5N000S parameter.
	 */
	@DataDef(length = 2000)
	private QCharacter $_dslda;
	/**
	 * Set to 1 once the C5N000S listing has run; £c5_is tests it so the listing runs once.
	 */
	@DataDef(length = 1)
	private QCharacter $_funof;
	@DataDef(length = 10)
	private QCharacter $_funpg;
	@DataDef(length = 10)
	private QCharacter $_funfu;
	@DataDef(length = 10)
	private QCharacter $_funme;
	@DataDef(length = 7)
	private QCharacter $_funms;
	@DataDef(length = 10)
	private QCharacter $_funfi;
	@DataDef(length = 2)
	private QCharacter $_funcm;
	@DataDef(length = 512)
	private QCharacter $_funw1;
	@DataDef(length = 512)
	private QCharacter $_funw2;
	/**
	 * Function passed to C5NO00_IM by geim: STR at startup, GES when g18key sees the £f17 key.
	 */
	@DataDef(length = 10)
	private QCharacter k$funz;
	/**
	 * Holds an asterisk once imp1 has opened the printer file.
	 */
	@DataDef(length = 1)
	private QCharacter opnprt;
	/**
	 * Upper date for the registration reads in legsal. impdat leaves it at the fixed ceiling.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdmax;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;
	/**
	 * Reference date of the run: cod$(1) when given, otherwise £udsmg. legris skips records
	 * registered after it, and £dirdi copies it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdati;
	@DataDef(length = 40)
	private QCharacter ç18i01;
	@DataDef(length = 40)
	private QCharacter ç18i02;
	@DataDef(length = 198)
	private QCharacter x18i05;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noxs0_2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;
	/**
	 * Last bank looked up in C5F by riesch, so consecutive rows with the same bank cause one read.
	 */
	@DataDef(length = 3)
	private QCharacter olbanc;
	/**
	 * Break key of eseg18. It holds the first three characters of çcord, because movel into a
	 * 3-byte field keeps the leftmost bytes.
	 */
	@DataDef(length = 3)
	private QCharacter xbanc;
	/**
	 * Copy of a $ned value with 15 digits and 2 decimals, edited into the matrix row.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noxs0_3;
	/**
	 * xxfunz, xxmeto, xxmatt and xxazie are the first four parameters of C5NOXC1, set in legsal
	 * and legsac.
	 */
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 1)
	private QCharacter xxmatt;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(length = 15)
	private QCharacter çantf;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtsa;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	/**
	 * Scratch amount. It fills the unused result slots of C5NOXC1 and holds the net of one rate in
	 * legsar.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noxs0_4;
	@DataDef(length = 41)
	private QCharacter aaa041;
	/**
	 * Kind of row being built: D for detail, T for bank total, G for grand total. cosrig blanks it
	 * at the end.
	 */
	@DataDef(length = 1)
	private QCharacter xxtrig;
	/**
	 * Text for the code column of the current row.
	 */
	@DataDef(length = 23)
	private QCharacter xxcodi;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 1)
	private QCharacter xxtipo;
	/**
	 * Index found by the $rcop lookup in carcfr and wricfr; it points into $dscop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	// Procedures
	@Inject
	public transient PR_EDIT pr_edit;
	/**
	 * The procedure objects are injected, but pr_edit, pr_edit2 and pr_fro also bind them on first
	 * use when they are null.
	 */
	@Inject
	public transient PR_EDIT2 pr_edit2;
	@Inject
	public transient PR_FRO pr_fro;
	// DataStructures support


	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xcsald;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noxs0_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noxs0_6;
	/**
	 * Attribute byte that prenum puts at the start of a row.
	 */
	@DataDef(length = 1)
	private QCharacter xxa1;
	/**
	 * Row buffer for the Html path; the list path writes into £G18.£g18ri instead.
	 */
	@DataDef(length = 198)
	private QCharacter xg18ri;

	// Data support

	@DataDef(length = 15)
	private QCharacter u1cod$;
	/**
	 * Parameters of C5NO00_IM for casint and eseint.
	 */
	@DataDef(length = 10)
	private QCharacter kçfunz;
	@DataDef(length = 10)
	private QCharacter kçmeto;
	@DataDef(length = 10)
	private QCharacter kçfuim;
	@DataDef(length = 10)
	private QCharacter kçmeim;
	@DataDef(length = 200)
	private QCharacter kkimpo;
	@DataDef(length = 1)
	private QCharacter kç£key;
	@DataDef(length = 8)
	private QCharacter kçrisc;
	@DataDef(length = 25)
	private QCharacter kçdmdv;
	@DataDef(length = 512)
	private QCharacter kçstri;
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	/**
	 * Parameters of C5NO00_IM for geim; x$impo carries u$impo in and the updated value out.
	 */
	@DataDef(length = 10)
	private QCharacter k$meto;
	@DataDef(length = 10)
	private QCharacter k$fuim;
	@DataDef(length = 10)
	private QCharacter k$meim;
	@DataDef(length = 200)
	private QCharacter x$impo;
	@DataDef(length = 1)
	private QCharacter k$£key;
	@DataDef(length = 8)
	private QCharacter k$risc;
	@DataDef(length = 25)
	private QCharacter k$dmdv;
	@DataDef(length = 512)
	private QCharacter k$stri;
	/**
	 * Index into cban, ccor and csbf while carc5f walks the C5F table.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noxs0_7;
	/**
	 * $v walks the ten columns and $b maps each one to PC slot v+3.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	@DataDef(precision = 2, packed = true)
	private QDecimal $v;
	/**
	 * Parameters of the B£DIRA call in £dirpe; £dirdi is set by impdat and £dirim from cod$(2).
	 */
	@DataDef(length = 10)
	private QCharacter £dirfu;
	@DataDef(length = 10)
	private QCharacter £dirme;
	@DataDef(length = 3)
	private QCharacter £dirim;
	@DataDef(length = 3)
	private QCharacter £dirtr;
	@DataDef(length = 15)
	private QCharacter £dirri;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdi;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdp;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdf;
	@DataDef(length = 7)
	private QCharacter £dirms;
	@DataDef(length = 10)
	private QCharacter £dirfi;
	@DataDef(length = 2)
	private QCharacter £dircm;
	/**
	 * Flags returned by B£DIRA, which £dirpe copies into indicators 35 and 36.
	 */
	@DataDef(length = 1)
	private QCharacter £dir35;
	@DataDef(length = 1)
	private QCharacter £dir36;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter uçfunz;
	@DataDef(length = 10)
	private QCharacter uçmeto;
	@DataDef(length = 198)
	private QCharacter £s1198;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 100)
	private QCharacter aaa100;
	@DataDef(length = 20)
	private QCharacter atrrid;
	@DataDef(length = 3)
	private QCharacter obanc;
	/**
	 * Key parts for the D5COSO read in legfid. kytipa and kytrot are set once in £inizi; the
	 * others are set per row.
	 */
	@DataDef(length = 12)
	private QCharacter kytipa;
	@DataDef(length = 15)
	private QCharacter kycodi;
	@DataDef(length = 3)
	private QCharacter kytrot;
	@DataDef(length = 15)
	private QCharacter kycod1;
	@DataDef(length = 15)
	private QCharacter kycod2;
	@DataDef(length = 15)
	private QCharacter kycod3;
	@DataDef(length = 10)
	private QCharacter kydtva;
	/**
	 * Relationship code and start date for the rate reads in legris and legsar.
	 */
	@DataDef(length = 15)
	private QCharacter kraba;
	@DataDef(precision = 8, packed = true)
	private QDecimal kscad;
	@DataDef(length = 3)
	private QCharacter kbanc;
	/**
	 * Key parts for the registration reads in legsal.
	 */
	@DataDef(length = 2)
	private QCharacter kyazie;
	@DataDef(length = 15)
	private QCharacter kycont;
	@DataDef(length = 3)
	private QCharacter kytpcn;
	@DataDef(length = 15)
	private QCharacter kysogg;
	@DataDef(precision = 8, packed = true)
	private QDecimal kyddor;
	@DataDef(length = 3)
	private QCharacter xfunt1;
	@DataDef(length = 10)
	private QCharacter xfunp1;
	@DataDef(length = 15)
	private QCharacter xfunk1;
	@DataDef(length = 3)
	private QCharacter xfunt2;
	@DataDef(length = 10)
	private QCharacter xfunp2;
	@DataDef(length = 15)
	private QCharacter xfunk2;
	/**
	 * Copy of u$fuw2, restored after casint or eseint has passed control to another program.
	 */
	@DataDef(length = 400)
	private QCharacter uçfuw2;
	/**
	 * Copy of £fund1, restored by casint after the called program returns.
	 */
	@DataDef(length = 512)
	private QCharacter xfund1;

	/**
	 * Another name for the £udlda fields, used by the later routines.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 pdsParms;

	@DataDef(length = 10)
	private QCharacter gotoMarker;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;
    /**
     * Set by g18key together with £mu_c5noxs0_goto, to the same label.
     */
    @DataDef(length = 10)
    private QCharacter gotoTarget;
    @DataDef(precision = 11, packed = true)
    private QDecimal rowCounter;
    @DataDef(precision = 11, packed = true)
    private QDecimal innerCounter;
	/**
	 * The same £udlda overlay, used by eseint, geim, seim and the table-loading routines.
	 */
	@Overlay(name="£udlda")
	private ua3MU_ua3C5PDS_1 importParamsDs;
	/**
	 * Set to G9MAIN by esenav.
	 */
	@DataDef(length=10)
	private QCharacter nextLabel;
	@DataDef(precision=11,packed=true)
	private QDecimal stiCount;

	/**
	 * Labels for qJump and qLabel. Each PR_EDIT* procedure uses its own G9 tag to reach its
	 * return.
	 */
	// TAG
	public enum TAG {
		G9MAIN, G9_PR_EDIT2, S0MAIN, G9_PR_EDIT, 
	}

	/**
	 * Entry parameters in calling order: eight £Fun fields, then dsreco. imp1 copies £funw2,
	 * £funfu and £funme into the data area only when £pdspr is above zero, and fin1 copies u$fuw2
	 * back into £funw2 under the same test.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			£Fun.£funpg, 
			£Fun.£funfu, 
			£Fun.£funme, 
			£Fun.£funms, 
			£Fun.£funfi, 
			£Fun.£funcm, 
			£Fun.£funw1, 
			£Fun.£funw2, 
			dsreco,};
	}

	/**
	 * Binds PR_EDIT on first use and returns the 10-character edit of çned($x), or blank when
	 * heading column $y is blank.
	 */
	public QCharacter pr_edit(Integer $x, Integer $y) {
		if (pr_edit == null)
			pr_edit = qRPJ.bindProcedure(this, PR_EDIT.class);

		return pr_edit.qExec($x, $y);
	}

	/**
	 * Same as pr_edit but through PR_EDIT2, which returns 12 characters for the Html rows.
	 */
	public QCharacter pr_edit2(Integer $x, Integer $y) {
		if (pr_edit2 == null)
			pr_edit2 = qRPJ.bindProcedure(this, PR_EDIT2.class);

		return pr_edit2.qExec($x, $y);
	}

	/**
	 * Binds PR_FRO on first use. wrisal uses the result to decide whether an amount is split
	 * against the counterpart balance xcsald.
	 */
	public QIndicator pr_fro(Double xned) {
		if (pr_fro == null)
			pr_fro = qRPJ.bindProcedure(this, PR_FRO.class);

		return pr_fro.qExec(xned);
	}

	/**
	 * "Main" entry point
	 */
	@Main
	public void _main() {
		// £mu_c5noxs0_goto carries a jump request (G9MAIN or S0MAIN) out of nested routines. It is
		// cleared before each routine that may set it and tested right after that routine returns.
		£mu_c5noxs0_goto.clear();
		£mu_c5noxs0_goto.clear();

		// imp1 sets G9MAIN when the type filter in cod$(3) does not suit the method, which sends
		// the run straight to the end.
		imp1();

		if (£mu_c5noxs0_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		else if (£mu_c5noxs0_goto.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);

		// Target of S0MAIN. The £f05 and £f17 keys in g18key send the run back here, so the date
		// bounds and the whole report are built again.
		qRPJ.qLabel(TAG.S0MAIN); // S0MAIN

		// impdat must run before either path, because both read çdatn, çdata, $d and $o.
		impdat();

		// Indicator 25, set by imp1 for mode 5, picks the matrix path. Otherwise eseg18 builds the
		// list, Html or PC output.
		if (((QIndicator) qRPJ.qIN.get(25)).eq(Specials.OFF)) {
			£mu_c5noxs0_goto.clear();
			eseg18();

			if (£mu_c5noxs0_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);

			else if (£mu_c5noxs0_goto.eq("S0MAIN"))
				qRPJ.qJump(TAG.S0MAIN);

		}
		// Matrix path: rows go to £Jax, not £G18, and no totals are built.
		if (((QIndicator) qRPJ.qIN.get(25)).eq(Specials.ON)) {
			esemtx();

			if (£mu_c5noxs0_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);

			else if (£mu_c5noxs0_goto.eq("S0MAIN"))
				qRPJ.qJump(TAG.S0MAIN);

		}

		// Reached at the end of either path or through a G9MAIN jump.
		qRPJ.qLabel(TAG.G9MAIN); // G9MAIN

		fin1();

		// Sets the return indicator after fin1 has copied the data-area result back to the
		// caller's parameter.
		qRPJ.qINRT.eval(Specials.ON);

	}

	/**
	 * Only xsriga is recorded in a snapshot.
	 */
	@Snap
	public void _snap() {
		xsriga.snap();
	}

	/**
	 * Runs C5N000S as a source of lines for the Html path: the first call uses INZ and each later
	 * one RIT. Each returned line in $_funw2 is written through exception RIGA until $_funms comes
	 * back as FINE or ERRO. The overflow indicator is set on before and after the loop.
	 */
	public void £c5_is() {
		// Runs only once: $_funof is set after the first pass
		if ($_funof.eq("")) {
			qRPJ.qINOF.eval(Specials.ON);

			$_funfu.movel("INZ", true);
			£mu_£c5_islt_1.eval(1);
			while (qRPJ.qRunnable()) {

				$_funms.eval(Specials.BLANKS);
				$_funfi.eval(Specials.BLANKS);
				$_funcm.eval(Specials.BLANKS);
				$_funw1.eval(Specials.BLANKS);
				$_funw2.eval(Specials.BLANKS);

				// Refreshed before every call, so C5N000S always receives the current data area.
				$_dslda.eval(£Mub.£udlda.get());
				qRPJ.qCall("C5N000S", new QData[] { $_funpg, $_funfu, $_funme, $_funms,
						$_funfi, $_funcm, $_funw1, $_funw2, $_dslda });

				// FINE or ERRO stops the loop before the line is moved and written, so the line
				// that came with that answer is not printed.
				if ($_funms.eq("FINE") || $_funms.eq("ERRO"))
					break;

				£G18.£g18ri.movel($_funw2, true);
				qRPJ.qExcept("RIGA");

				$_funfu.movel("RIT", true);
				£mu_£c5_islt_1.plus(1);
			}

			qRPJ.qINOF.eval(Specials.ON);
			$_funof.movel("1", true);
			return;
		}
	}

	/**
	 * Reads the data area, loads the options, turns u$moda into indicators, prepares the chosen
	 * output and checks the type filter against the method.
	 */
	public void imp1() {
		£Mub.£udlda.in();
		// The entry parameters go into the data area only when £pdspr is above zero; the function
		// takes the first two characters of £funfu.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			£mu_£c5pds_1.u$fuw2.movel(£Fun.£funw2, true);
			£mu_£c5pds_1.u$funz.eval((QString) £Fun.£funfu.qSubst(1, 2));
			£mu_£c5pds_1.u$meto.movel(£Fun.£funme, true);
		}

		// STR is the function geim passes to C5NO00_IM at startup.
		k$funz.movel("STR", true);

		geim();

		// u$moda is one character, so at most one of indicators 21, 22, 24 and 25 is on (modes 1,
		// 2, 4, 5). Any other value leaves all four off, and then no output routine that tests
		// them runs.
		if (£mu_£c5pds_1.u$moda.eq("1"))
			((QIndicator) qRPJ.qIN.get(21)).eval(Specials.ON);

		else
			((QIndicator) qRPJ.qIN.get(21)).eval(Specials.OFF);

		if (£mu_£c5pds_1.u$moda.eq("2"))
			((QIndicator) qRPJ.qIN.get(22)).eval(Specials.ON);

		else
			((QIndicator) qRPJ.qIN.get(22)).eval(Specials.OFF);

		if (£mu_£c5pds_1.u$moda.eq("4"))
			((QIndicator) qRPJ.qIN.get(24)).eval(Specials.ON);

		else
			((QIndicator) qRPJ.qIN.get(24)).eval(Specials.OFF);

		if (£mu_£c5pds_1.u$moda.eq("5"))
			((QIndicator) qRPJ.qIN.get(25)).eval(Specials.ON);

		else
			((QIndicator) qRPJ.qIN.get(25)).eval(Specials.OFF);

		// In mode 1 the printer is opened once, with the overflow indicator off during the open
		// and on after it.
		if (£mu_£c5pds_1.u$moda.eq("1") && opnprt.eq(Specials.BLANKS)) {
			qRPJ.qINOF.eval(Specials.OFF);
			prt198.open();
			qRPJ.qINOF.eval(Specials.ON);
			opnprt.movel("*");
		}

		// Mode 4 starts the PC export with DPA, method u$trpc and a name made of an underscore,
		// the trimmed function and the trimmed method; for example function MC and method T give
		// _MCT.
		if (£mu_£c5pds_1.u$moda.eq("4")) {
			£Pct.£pctfu.movel("DPA", true);
			£Pct.£pctme.movel(£mu_£c5pds_1.u$trpc, true);
			£Pct.£pctms.eval("_" + £mu_£c5pds_1.u$funz.qTrim().s()
					+ £mu_£c5pds_1.u$meto.qTrim().s());
			£Pct.£pct();
		}

		// A type filter in cod$(3) must suit the method: with T only SBF passes, with S only the
		// eleven listed types. A failing filter shows message TE00007 or TE00008 from MSGC5
		// through £Dms and ends the run with G9MAIN; for example method T with CCO gives TE00007.
		if (((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne(Specials.BLANKS)) {
			£Dms.£dmsme.clear();
			if (£mu_£c5pds_1.u$meto.eq("T")
					&& ((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("SBF")
					&& ((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("SBF")
					&& ((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("SBF"))
				£Dms.£dmsme.eval("TE00007");

			if (£mu_£c5pds_1.u$meto.eq("S")
					&& ((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("CCO")
					&& ((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("FIN")
					&& ((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("OAT")
					&& ((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("CCG")
					&& ((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("CCV")
					&& ((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("MED")
					&& ((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("ANT")
					&& ((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("ANP")
					&& ((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("CCA")
					&& ((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("FII")
					&& ((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("FIE"))

				£Dms.£dmsme.eval("TE00008");

			if (£Dms.£dmsme.ne(Specials.BLANKS)) {
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmsfi.eval("MSGC5");
				£Dms.£dmsg();
				£mu_c5noxs0_goto.eval("G9MAIN");
				return;
			}
		}

	}

	/**
	 * Sets $d and $o and fills çdatn and çdata from the B£DIRA bounds.
	 */
	public void impdat() {
		// Interest columns (method S with i$inte) take columns 2 and 3, so only 7 bounds fit,
		// starting at column 4. Otherwise 9 bounds start at column 2; with $o=2, bound 1 goes to
		// çdatn(1) with its heading in çdata(2).
		if (£mu_£c5pds_1.u$meto.eq("S") && k$impo.i$inte.eq("1")) {
			$d.eval(7);
			$o.eval(4);
		}

		else {
			$d.eval(9);
			$o.eval(2);
		}

		// Cleared first, so a short list of bounds leaves zeros, and the zeros stop the later
		// bucket loops.
		çdatn.clear();
		çdata.clear();
		xpef.clear();
		xxdmax.clear();
		xxdata.clear();

		// A blank cod$(1) means the date from £inzds.£udsmg is the reference date.
		if (((QCharacter) £mu_£c5pds_1.u$cod$.get(1)).eq(" "))
			xxdati.movel(£Mub.£inzds.£udsmg, true);

		else
			xxdati.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1), true);

		// £dirdi is also read by legfid, legsar and detsca, so it has to be set here before any
		// row is read.
		£dirdi.eval(xxdati);
		£dirim.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2));
		£dirpe();
		$x.eval(1);
		// Stops at the first zero bound or after $d bounds. Each bound is formatted by £Da8 with
		// the *YYMD and *DMY codes and a slash, and the result, with a leading blank, becomes the
		// heading at index x+$o-1.
		while (qRPJ.qRunnable() && $x.le($d)
				&& !((QDecimal) xpef.get($x)).eq(0)) {
			((QDecimal) çdatn.get($x))
					.eval((QNumeric) xpef.get($x));
			xxdmax.eval((QNumeric) xpef.get($x));
			£Da8.£da8in.eval((QNumeric) xpef.get($x));
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();

			((QCharacter) çdata.get($x.i() + $o.i() - 1))
					.eval(" " + £Da8.£da8oa.s());
			$x.plus(1);
		}

		// Slot 9 of çdatn and xxdmax both get the fixed ceiling, and heading 10 gets int_(13), so
		// the last column takes every later date. With $d=9 this replaces a ninth bound from
		// B£DIRA.
		xxdmax.eval(99991231);
		((QDecimal) çdatn.get(9)).eval(xxdmax);
		((QCharacter) çdata.get(10)).eval((QString) int_.get(13));

		// With interest columns, headings 2 and 3 come from int_(11) and int_(12).
		if ($d.eq(7)) {
			((QCharacter) çdata.get(2)).eval((QString) int_.get(11));
			((QCharacter) çdata.get(3)).eval((QString) int_.get(12));
		}

		// Column 1 heading: int_(6) for method T, int_(10) for any other method.
		if (£mu_£c5pds_1.u$meto.eq("T"))
			((QCharacter) çdata.get(1)).eval((QString) int_.get(6));

		else
			((QCharacter) çdata.get(1)).eval((QString) int_.get(10));

	}

	// Procedures
	@Procedure(name = "PR_FRO")
	protected class PR_FRO {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * True only when i$cfro and çrcop are set, xxtrig is "D" and xned is not positive.
		 */
		public QIndicator qExec(final Double xned) {
			if (k$impo.i$cfro.eq(""))
				return qRPJ.qBox(false);

			if (xxtrig.ne("D"))
				return qRPJ.qBox(false);

			if (çdsban.çrcop.eq(""))
				return qRPJ.qBox(false);

			if (qRPJ.qBox(xned).gt(0))
				return qRPJ.qBox(false);

			return qRPJ.qBox(true);
		}
	}

	/**
	 * Copies U$FUW2 into £FUNW2 when £PDSPR is greater than zero.
	 */
	public void fin1() {
		if (this.£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) {
			this.£Fun.£funw2.movel(this.£mu_£c5pds_1.u$fuw2, true);
		}
	}

	/**
	 * Initialisation routine
	 */
	public void inzg18() {
		// Builds the £G18 headings in £18i (four title lines and the column row in slot 5) and
		// starts the chosen output.
		this.£G18.£18i.clear();
		// A type filter is described through £Dec with V2 and C5TRB; without a filter the
		// description is blank.
		if ((this.£mu_£c5pds_1.u$cod$.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£Dec.£decde.clear();
		} else {
			this.£Dec.£dectp.movel("V2", true);
			this.£Dec.£decpa.movel("C5TRB", true);
			this.£Dec.£deccd.movel((QBufferedElement) this.£mu_£c5pds_1.u$cod$.get(Integer.valueOf(3)), true);
			this.£Dec.£dec();
		}
		// Formats the reference date with *DMYY for heading 2, which joins the type description,
		// int_(5) and the date between the £atrso and £atrno attributes.
		this.£Da8.£da8in.eval(this.£dirdi);

		this.£Da8.£da8if.movel("*YYMD", true);

		this.£Da8.£da8of.movel("*DMYY", true);

		this.£Da8.£da8sp.movel("/", true);

		this.£Da8.£da8a1.movel("CTE", true);

		this.£Da8.£da8();

		((QCharacter) this.£G18.£18i.get(Integer.valueOf(2))).eval(
				new StringBuilder(
						String.valueOf(this.£Dec.£decde.qTrim().s()))
								.append(" ")
								.append(((QCharacter) this.int_.get(Integer.valueOf(5)))
								.qTrim().s())
								.append(this.£Atr.£atrso.s())
								.append(this.£Da8.£da8oa.qTrim().s())
								.append(this.£Atr.£atrno.s())
								.toString());

		// Title: int_(1) for method S, int_(2) for any other method.
		if (this.£mu_£c5pds_1.u$meto.eq("S")) {

			((QCharacter) this.£G18.£18i.get(Integer.valueOf(1)))
					.eval((QString) this.int_.get(Integer.valueOf(1)));
		} else {

			((QCharacter) this.£G18.£18i.get(Integer.valueOf(1)))
					.eval((QString) this.int_.get(Integer.valueOf(2)));
		}
		this.ç18i01.movel((QBufferedElement) this.£G18.£18i.get(Integer.valueOf(1)));

		this.ç18i02.movel((QBufferedElement) this.£G18.£18i.get(Integer.valueOf(2)));

		// k$stri, as returned by C5NO00_IM, is split over headings 3 and 4: 128 characters each
		// when u$sche is blank, 75 each otherwise.
		if (this.£mu_£c5pds_1.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {

			((QCharacter) this.£G18.£18i.get(Integer.valueOf(3)))
					.eval(new StringBuilder("   ").append(this.k$stri.qSubst(Integer.valueOf(1), Integer.valueOf(128)).s())
							.toString());

			((QCharacter) this.£G18.£18i.get(Integer.valueOf(4)))
					.eval(new StringBuilder(" ").append(this.k$stri.qSubst(Integer.valueOf(129), Integer.valueOf(128)).s())
							.toString());

		} else {

			((QCharacter) this.£G18.£18i.get(Integer.valueOf(3)))
					.eval(new StringBuilder("   ").append(this.k$stri.qSubst(Integer.valueOf(1), Integer.valueOf(75)).s())
							.toString());

			((QCharacter) this.£G18.£18i.get(Integer.valueOf(4)))
					.eval(new StringBuilder(" ").append(this.k$stri.qSubst(Integer.valueOf(76), Integer.valueOf(75)).s())
							.toString());

		}
		// Column heading row: code heading int_(3) when ordering is blank, int_(4) otherwise, then
		// the ten çdata headings. The list path puts the row in heading 5; Html converts it with
		// stp_ri into xsriga and x18i05.
		this.x1riga.clear();
		if (this.k$impo.i$ordi.eq(" ")) {

			this.x1riga.x1codi.eval((QString) this.int_.get(Integer.valueOf(3)));
		} else {

			this.x1riga.x1codi.eval((QString) this.int_.get(Integer.valueOf(4)));
		}
		this.x1riga.x1data.eval(this.çdata);
		if ((this.qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.OFF)) {

			(this.£G18.£18i.get(Integer.valueOf(5))).eval(this.x1riga);
		}
		if ((this.qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {

			this.stp_ri();
		}
		if ((this.qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {

			this.x18i05.movel(this.xsriga, true);
		}
		// INZ call setup: program name £pdsnp, first mode character E, actions from azi and keys
		// from key. Only mode 2 calls £g18 here; mode 4 starts the PC export in inpct instead.
		this.£G18.£g18fu.movel("INZ", true);

		this.£G18.£g18me.clear();

		this.£G18.£g18am.movel(this.£Mub.£mu_£pds_1.£pdsnp, true);
		this.£G18.£g18mo.clear();

		this.£G18.£g18mo.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval("E");

		this.£G18.£18d.movea(this.azi);

		this.£G18.£18k.movea(this.key);

		if ((this.qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {

			this.£G18.£g18();
		}
		if ((this.qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON)) {

			this.inpct();
		}
		// Html first runs the C5N000S listing, then sets overflow on so that tstovf writes TEST
		// before the next row.
		if ((this.qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {

			this.£c5_is();
		}
		if ((this.qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {

			this.qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);

		}
	}

	/**
	 * Initialisation routine
	 */
	public void inzmtx() {
		// Sets up the £Jax matrix: code ESTC with £pdsjz, the two import calls, then the mt01
		// column list.
		this.£Jax.£jaxsc.movel("ESTC", true);

		this.£Jax.£jaxsc.move(this.£Mub.£mu_£pds_1.£pdsjz);

		this.£Jax.£jax_imp();

		this.£Jax.£jax_impo();

		this.£Jax.£jaxswk.eval(this.mt01);

		this.$z.clear();

		this.$x.eval(Integer.valueOf(7));
		// columns 7 to 16 take their context from the date array
		while (this.qRPJ.qRunnable() && this.$x.le(Integer.valueOf(16))) {

			this.£Jax.£jaxdscol.movel((QString) this.£Jax.£jaxswk.get(this.$x), true);

			this.$z.plus(Integer.valueOf(1));
			// $z counts the amount columns, so column 7 gets çdata(1) as its context and column 16
			// gets çdata(10).
			this.£Jax.£jaxdscol.£jaxctx.movel((QBufferedElement) this.çdata.get(this.$z), true);

			(this.£Jax.£jaxswk.get(this.$x)).movel(this.£Jax.£jaxdscol, true);

			this.$x.plus(Integer.valueOf(1));
		}
		// The row setup follows the final column list; esemtx then adds one row per bank row with
		// £jax_arig.
		this.£Jax.£jax_agri();

		this.£Jax.£jax_arig_i();

	}

	public void riesch() {

		// $x counts the rows kept in $dsban.
		this.$x.eval(Integer.valueOf(0));

		this.$num.clear();

		// The HIVAL fill marks unused entries: the scans below stop at the first HIVAL entry, and
		// sorta leaves those entries last.
		this.$dsban.movel(RPJProgramSupport.Specials.HIVAL, true);

		this.obanc.movel(RPJProgramSupport.Specials.HIVAL, true);

		this.£Rites.£ritel.clear();

		// Reads table C5J of the company from the first record (mode P); each later pass asks for
		// the next one with mode L.
		this.£Rites.£ritst.cat("C5J", this.£mu_£c5pds_1.u$cdog, Integer.valueOf(0));

		this.£Rites.£ritrs.movel("P", true);

		this.£mu_c5noxs0_2.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable()) {

			this.£Rites.£rites();

			// Indicator 35 on means no more records.
			if ((this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			this.c5j$ds.movel(this.£Rites.£ritli, true);

			filterRecord: {
				// A record is rejected when its t$c5jy is not blank, when its type differs from a
				// given cod$(3), when its bank differs from a given cod$(4), or when the £G40
				// check of the bank against cod$(5) fails. Each rejection only sets mode L, so the
				// next pass reads the next record.
				if (this.c5j$ds.t$c5jy.ne("")) {
					// records with a non-blank Y value are skipped
					this.£Rites.£ritrs.movel("L", true);
				} else if ((this.£mu_£c5pds_1.u$cod$.get(Integer.valueOf(3))).ne(RPJProgramSupport.Specials.BLANKS)
						&& this.c5j$ds.t$c5jd.ne((QString) this.£mu_£c5pds_1.u$cod$.get(Integer.valueOf(3)))) {

					this.£Rites.£ritrs.movel("L", true);

				} else if ((this.£mu_£c5pds_1.u$cod$.get(Integer.valueOf(4))).ne(RPJProgramSupport.Specials.BLANKS)
						&& this.c5j$ds.t$c5ja.ne((QString) this.£mu_£c5pds_1.u$cod$.get(Integer.valueOf(4)))) {

					this.£Rites.£ritrs.movel("L", true);

				} else {

					if ((this.£mu_£c5pds_1.u$cod$.get(Integer.valueOf(5))).ne(" ")) {

						this.£G40.£g40fu.movel("CTR", true);

						this.£G40.£g40me.movel("OGG", true);

						this.£G40.£g40tp.eval("TA");

						this.£G40.£g40pa.eval(new StringBuilder("C5F").append(this.£mu_£c5pds_1.u$cdog.s()).toString());

						this.£G40.£g40cd.movel(this.c5j$ds.t$c5ja, true);

						this.£G40.£g40mv.movel((QBufferedElement) this.£mu_£c5pds_1.u$cod$.get(Integer.valueOf(5)), true);

						this.£G40.£g40();

						// the object check failed: go on with the next record
						if ((this.qRPJ.qIN.get(Integer.valueOf(35))).b()) {

							this.£Rites.£ritrs.movel("L", true);

							break filterRecord;
						}
					}
					// cosdra builds çdsban from c5j$ds and the key just read.
					this.cosdra();

					// Method T keeps only portfolio rows (çport 1), method S keeps only the
					// others, and any other method keeps both.
					if ((this.£mu_£c5pds_1.u$meto.eq("T") && this.çdsban.çport.eq(" "))
							|| (this.£mu_£c5pds_1.u$meto.eq("S") && this.çdsban.çport.eq("1"))) {

						this.£Rites.£ritrs.movel("L", true);

					} else {

						// A kept row is appended at $x; the array holds 300 entries.
						this.$x.plus(Integer.valueOf(1));

						(this.$dsban.get(this.$x)).movel(this.çdsban, true);

						this.£Rites.£ritrs.movel("L", true);

					}

				}
			}
			this.£mu_c5noxs0_2.plus(Integer.valueOf(1));
		}

		// Second pass: each row gets its bank description from C5F, and olbanc spares a new read
		// while consecutive rows share a bank.
		this.olbanc.clear();

		this.$r.eval(Integer.valueOf(1));

		while (this.qRPJ.qRunnable()
				&& !(this.$dsban.get(this.$r)).eq(RPJProgramSupport.Specials.HIVAL)) {

			this.çdsban.movel((QString) this.$dsban.get(this.$r), true);

			if (this.çdsban.çbanc.ne(this.olbanc)) {

				this.£Rites.£ritst.cat("C5F", this.£mu_£c5pds_1.u$cdog, Integer.valueOf(0), true);

				this.£Rites.£ritel.movel(this.çdsban.çbanc, true);

				this.£Rites.£ritrs.clear();

				this.£Rites.£rites();

				this.olbanc.movel(this.çdsban.çbanc, true);

			}
			// Takes £ritds from the last C5F read, so a repeated bank reuses the description
			// already fetched.
			this.çdsban.£banc.movel(this.£Rites.£ritds, true);

			(this.$dsban.get(this.$r)).movel(this.çdsban, true);

			this.$r.plus(Integer.valueOf(1));

		}

		// Counterpart pass, only when i$cfro is set. For each row with a çrcop, the C5J record of
		// that relationship is read and built into $dscop($x), and its key goes into $rcop($x) at
		// the same index.
		this.$x.eval(Integer.valueOf(0));

		this.$dscop.movel(RPJProgramSupport.Specials.HIVAL, true);

		this.$rcop.movel(RPJProgramSupport.Specials.HIVAL, true);

		if (this.k$impo.i$cfro.ne("")) {

			this.$r.eval(Integer.valueOf(1));

			while (this.qRPJ.qRunnable()
					&& !(this.$dsban.get(this.$r)).eq(RPJProgramSupport.Specials.HIVAL)) {

				this.çdsban.movel((QString) this.$dsban.get(this.$r), true);

				if (!this.çdsban.çrcop.eq("")) {

					this.£Rites.£ritst.eval(new StringBuilder("C5J").append(this.£mu_£c5pds_1.u$cdog.s()).toString());

					this.£Rites.£ritel.movel(this.çdsban.çrcop, true);

					this.£Rites.£rites();

					// When the counterpart is not found, c5j$ds is cleared, so cosdra builds a row
					// with ** as bank and type.
					if ((this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

						this.c5j$ds.clear();

					}
					if ((this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {

						this.c5j$ds.movel(this.£Rites.£ritli, true);

					}
					// The key stored is £ritel after the read, that is, the code used for the
					// lookup.
					this.$x.plus(Integer.valueOf(1));
					(this.$rcop.get(this.$x)).movel(this.£Rites.£ritel, true);

					this.cosdra();

					(this.$dscop.get(this.$x)).movel(this.çdsban, true);

				}
				this.$r.plus(Integer.valueOf(1));
			}
		}

		// Only the first 100 rows get a sort key, the same limit eseg18 and esemtx use.
		this.$x.eval(Integer.valueOf(1));

		// builds the sort key of each row according to the requested ordering
		while (this.qRPJ.qRunnable() && this.$x.le(Integer.valueOf(100))
				&& !(this.$dsban.get(this.$x)).eq(RPJProgramSupport.Specials.HIVAL)) {

			this.çdsban.movel((QString) this.$dsban.get(this.$x), true);

			// Ordering blank gives bank then type; 1 gives type then bank; 2 gives bank
			// description then type; 3 gives type then description. For example, bank B01 and type
			// CCO with ordering blank give B01CCO.
			if (this.k$impo.i$ordi.eq(" ")) {

				this.çdsban.çcord.eval(new StringBuilder(String.valueOf(this.çdsban.çbanc.s())).append(this.çdsban.çtrap.s())
						.toString());

			} else if (this.k$impo.i$ordi.eq("1")) {

				this.çdsban.çcord.eval(new StringBuilder(String.valueOf(this.çdsban.çtrap.s())).append(this.çdsban.çbanc.s())
						.toString());

			} else if (this.k$impo.i$ordi.eq("2")) {

				this.çdsban.çcord.eval(new StringBuilder(String.valueOf(this.çdsban.£banc.s())).append(this.çdsban.çtrap.s())
						.toString());

			} else if (this.k$impo.i$ordi.eq("3")) {

				this.çdsban.çcord.eval(new StringBuilder(String.valueOf(this.çdsban.çtrap.s())).append(this.çdsban.£banc.s())
						.toString());

			}
			(this.$dsban.get(this.$x)).movel(this.çdsban, true);

			this.$x.plus(Integer.valueOf(1));
		}
		// Sorts each entry as a whole string, so çcord at its front decides the order and HIVAL
		// entries stay last.
		this.$dsban.sorta();

		// carc5f reloads cban, ccor and csbf for the company.
		this.carc5f();

	}

	/**
	 * Builds the bank row from the current C5J record.
	 */
	public void cosdra() {
		this.çdsban.clear();
		// SBF, AFT, SCO and IAM are portfolio types and set çport to 1; this flag later chooses
		// legris and wricst.
		if (this.c5j$ds.t$c5jd.eq("SBF") || this.c5j$ds.t$c5jd.eq("AFT")
				|| this.c5j$ds.t$c5jd.eq("SCO") || this.c5j$ds.t$c5jd.eq("IAM")) {

			this.çdsban.çport.movel("1");
		}
		this.çdsban.çcont.movel(this.c5j$ds.t$c5jb);

		// The relationship code is the key of the C5J record last read, so £Rites must still hold
		// that record when cosdra runs.
		this.çdsban.çraba.movel(this.£Rites.£ritel, true);

		this.çdsban.£raba.movel(this.£Rites.£ritds, true);

		// A blank bank or type becomes **, so such rows still sort and break together.
		if (this.c5j$ds.t$c5ja.eq(RPJProgramSupport.Specials.BLANKS)) {

			this.çdsban.çbanc.movel("**", true);

		} else {

			this.çdsban.çbanc.movel(this.c5j$ds.t$c5ja, true);

		}
		if (this.c5j$ds.t$c5jd.eq(RPJProgramSupport.Specials.BLANKS)) {

			this.çdsban.çtrap.movel("**", true);

		} else {

			this.çdsban.çtrap.movel(this.c5j$ds.t$c5jd, true);

		}
		this.çdsban.çdris.movel(this.c5j$ds.t$c5jm, true);

		// Only types starting with CC get a counterpart code from t$c5jn; riesch and carcfr look
		// that code up.
		if ((this.c5j$ds.t$c5jd.qSubst(Integer.valueOf(1), Integer.valueOf(2))).eq("CC")) {

			this.çdsban.çrcop.movel(this.c5j$ds.t$c5jn, true);

		}
	}

	/**
	 * Execution subroutine
	 */
	public void eseg18() {
		// inzg18 must come first, because its headings use çdata; riesch then fills and sorts
		// $dsban.
		this.inzg18();

		this.riesch();

		this.$z.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable() && this.$z.le(Integer.valueOf(100))
				&& !(this.$dsban.get(this.$z)).eq(RPJProgramSupport.Specials.HIVAL)) {

			this.çdsban.movel((QString) this.$dsban.get(this.$z), true);

			// calnum clears and refills slots 1 to 40 only, so the totals in 41 to 120 keep
			// growing across rows.
			this.calnum();

			processRow: {
				// With i$valo set, indicator 35 starts on, and ctnvct or ctnvsa turn it off if any
				// amount is nonzero. A row still at 35 is neither printed nor added to the totals.
				if (this.k$impo.i$valo.ne(RPJProgramSupport.Specials.BLANKS)) {

					(this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);

					if (this.£mu_£c5pds_1.u$meto.eq("T")) {

						this.ctnvct();
					} else {

						this.ctnvsa();
					}
					// the row is skipped
					if ((this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

						break processRow;
					}
				}
				// The break key depends on the ordering: with ordering blank, çcord B01CCO gives
				// xbanc B01.
				this.xbanc.movel(this.çdsban.çcord);
				// A new key makes rotba print the previous group's total and the new group
				// heading; any jump request from it ends the routine.
				if (this.xbanc.ne(this.obanc)) {

					this.£mu_c5noxs0_goto.clear();

					this.rotba();

					if (this.£mu_c5noxs0_goto.ne(RPJProgramSupport.Specials.BLANK)) {

						return;
					}
				}
				// Without detail (i$dett blank) each row is printed; with detail set, rows only
				// feed the totals and, with i$cfro, load the counterpart balance.
				if (this.k$impo.i$dett.eq(" ")) {

					this.xxtrig.movel("D");

					this.cosrig();

					if (this.£mu_c5noxs0_goto.ne(RPJProgramSupport.Specials.BLANK)) {

						return;
					}
				} else {

					if (this.k$impo.i$cfro.ne("")) {

						this.carcfr();

					}
				}
				// Adds the row into the bank and grand totals.
				this.totimp();
			}

			this.$z.plus(Integer.valueOf(1));
		}
		// obanc is still HIVAL when no row got this far, and then no totals are printed.
		if (this.obanc.ne(RPJProgramSupport.Specials.HIVAL)) {

			this.£mu_c5noxs0_goto.clear();

			this.totlr();

			if (this.£mu_c5noxs0_goto.ne(RPJProgramSupport.Specials.BLANK)) {

				return;
			}

		}

		// Final write and key handling; a jump request set there is passed back to _main.
		this.emfg18();

		if (this.£mu_c5noxs0_goto.ne(RPJProgramSupport.Specials.BLANK)) {

			return;
		}
	}

	/**
	 * Clears the first 40 numeric fields and reads the values of the current row.
	 */
	public void calnum() {
		// Slots 1 to 40 belong to the current row; 41 to 120 hold totals and are left alone.
		this.$x.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable() && this.$x.le(Integer.valueOf(40))) {

			(this.$num.get(this.$x)).eval(Integer.valueOf(0));

			this.$x.plus(Integer.valueOf(1));
		}
		this.legfid();

		// Portfolio rows take their amounts from the rate files (legris), other rows from the
		// registrations (legsal). With i$ssti set to 1, legsti adds the estimates on top.
		if (this.çdsban.çport.eq("1")) {

			this.legris();
		} else {

			this.legsal();
		}
		if (this.k$impo.i$ssti.eq("1")) {

			this.legsti();
		}
	}

	public void esemtx() {
		// Matrix run over the same rows as eseg18, but without the value filter, totals or breaks.
		inzmtx();
		riesch();

		$z.eval(1);

		while (qRPJ.qRunnable() && $z.le(100)
				&& !$dsban.get($z).eq(Specials.HIVAL)) {

			çdsban.movel((QString) $dsban.get($z), true);
			// Clears all 120 slots, because no totals are kept on this path.
			$num.clear();
			legfid();

			if (çdsban.çport.eq("1")) {
				legris();
			} else {
				legsal();
			}

			xbanc.movel(çdsban.çbanc);

			// cosrig copies $num into $ned, and the matrix row below reads $ned.
			xxtrig.movel("D");
			gotoMarker.clear();
			cosrig();

			if (gotoMarker.ne(Specials.BLANK))
				return;

			// Builds a pipe-separated row: company, the first three characters of the bank, type,
			// relationship code and text, portfolio flag; eleven edited amounts follow.
			£Jax.£jaxdsgen.£jaxcp.eval(
					pdsParms.u$cdog.qTrim().s() + "|" + // -> u$cdog
							çdsban.çbanc.qSubst(1, 3).s() + "|" + // -> çbanc
							çdsban.çtrap.qTrim().s() + "|" + // -> çtrap
							çdsban.çraba.qTrim().s() + "|" + // -> çraba
							çdsban.£raba.qTrim().s() + "|" + // -> £raba
							çdsban.çport.qTrim().s());

			// Each of $ned(1) to $ned(11) is moved into nnn152, edited with code O, trimmed and
			// appended after a pipe.
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(11)) {
				nnn152.clear();
				nnn152.eval((QNumeric) $ned.get($x));
				£Jax.£jaxdsgen.£jaxcp.eval(
						£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" +
								qRPJ.qEditc(nnn152, "O").qTrim().s());
				$x.plus(1);
			}
			£Jax.£jax_arig();

			$z.plus(1);
		}
		// Ends the matrix rows and sends the matrix.
		emfmtx();
	}

	public void ctpeco() {
		// Passes period and condition to £C5p. Callers set the record flags beforehand and test
		// indicator 35 afterwards to skip the record.
		£C5p.£c5ppe.eval(pdsParms.u$pert);
		£C5p.£c5pco.eval(pdsParms.u$cond);
		£C5p.£c5p();
	}

	public void legfid() {
		// Cleared first, so a failed read leaves zeros, which wricfr may read afterwards.
		d5coso.clear();
		kycodi.movel(pdsParms.u$cdog, true);
		kycod1.movel(çdsban.çraba, true);
		kydtva.movel(£dirdi, true);
		// setgt on the full key with £dirdi as the date, then readpe on the first six parts, reads
		// the latest D5COSO entry dated on or before £dirdi. Indicator 50 is on when there is
		// none, and then nothing is copied.
		d5cosor.setgt(new QBufferedData[] { kytipa, kycodi, kytrot, kycod1, kycod2, kycod3, kydtva });
		d5cosor.readpe(new QBufferedData[] { kytipa, kycodi, kytrot, kycod1, kycod2, kycod3 },
				qRPJ.qIN.get(50));
		if (!qRPJ.qIN.get(50).b()) {
			// Portfolio rows put d$c015 into slot 1 as the starting balance. Other rows put it
			// into slot 31 and, with i$inte, the two interest sums into 32 and 33.
			if (çdsban.çport.eq("1")) {
				$num.get(1).eval(d5coso.d$c015);
			} else {
				$num.get(31).eval(d5coso.d$c015);
				if (k$impo.i$inte.eq("1")) {
					$num.get(32).eval(d5coso.d$c021.qPlus(d5coso.d$c051));
					$num.get(33).eval(d5coso.d$c031.qPlus(d5coso.d$c071));
				}
			}
		}
	}

	public void legris() {
		// kscad from detsca is the start key of the rate read.
		kraba.movel(çdsban.çraba);
		detsca();

		// Reads the C5J record of the relationship, because its t$c5jv chooses between c5rater and
		// c5ratev.
		£Rites.£ritst.cat("C5J", pdsParms.u$cdog, 0);
		£Rites.£ritel.eval(kraba);
		£Rites.£ritrs.movel(" ", true);
		£Rites.£rites();

		c5j$ds.movel(£Rites.£ritli, true);
		if (c5j$ds.t$c5jv.eq(" ")) {
			c5rater.setll(new QBufferedData[] { kraba, kscad });
		} else {
			c5ratev.setll(new QBufferedData[] { kraba, kscad });
		}

		recordCount.eval(1);
		while (qRPJ.qRunnable()) {
			if (c5j$ds.t$c5jv.eq(" ")) {
				c5rater.reade(kraba);
			} else {
				c5ratev.reade(kraba);
			}

			if (qRPJ.qEof().b())
				break;

			// Each rate record is checked through £C5p with its two flags.
			£C5p.£c5p01.eval((QString) c5rate.s5fl01);
			£C5p.£c5p02.eval((QString) c5rate.s5fl02);
			ctpeco();

			// skipped records still count
			checkRecord: {
				// A record is skipped when the £C5p check fails, when it belongs to another
				// company, when flag 19 is R, or when it was registered after the reference date.
				if (qRPJ.qIN.get(35).eq(Specials.ON)
						|| c5rate.s5azie.ne(pdsParms.u$cdog)
						|| c5rate.s5fl19.eq("R")
						|| c5rate.s5dreg.gt(xxdati))
					break checkRecord;

				// With s5nror set, only the record whose s5idoj equals s5nror counts, with amount,
				// value and side recomputed by £C5u with CAL.
				if (c5rate.s5nror.ne(" ")) {
					if (c5rate.s5idoj.ne(c5rate.s5nror)) {
						break checkRecord;
					}
					£C5u.£c5ufu.movel("CAL");
					£C5u.£c5uds.£c5uid.movel(c5rate.s5idoj, true);
					£C5u.£c5u();
					c5rate.s5impo.eval(£C5u.£c5uds.£c5upo.qAbs());
					c5rate.s5imva.eval(£C5u.£c5uds.£c5uva.qAbs());
					c5rate.s5daav.movel(£C5u.£c5uds.£c5uda);
				}

				// Sign rule: side A with flag 11 + and blank flag 14 is negated, and so is side D
				// with flag 11 - or a nonblank flag 14.
				if (c5rate.s5daav.eq("A") && c5rate.s5fl11.eq("+") && c5rate.s5fl14.eq(" ")
						|| c5rate.s5daav.eq("D") && (c5rate.s5fl11.eq("-") || c5rate.s5fl14.ne(""))) {
					c5rate.s5impo.mult(-1);
				}

				// Slot 11 totals every counted amount. The loop also adds the amount to slot x+10
				// for the first x from 2 whose bound çdatn(x-1) is on or after s5scad; a due date
				// within the first bound goes to slot 12.
				$num.get(11).plus(c5rate.s5impo);
				$x.eval(2);
				while (qRPJ.qRunnable() && $x.le(10)
						&& !çdatn.get($x.i() - 1).eq(0)) {
					if (c5rate.s5scad.le((QNumeric) çdatn.get($x.i() - 1))) {
						$num.get($x.i() + 10).eval($num.get($x.i() + 10).d()
								+ c5rate.s5impo.d());
						break;
					}
					$x.plus(1);
				}
			}

			recordCount.plus(1);
		}

		// Turns buckets into balances: slot 2 is the starting balance minus all amounts plus those
		// due by the first bound, and each later slot adds its own bucket. Example: start 1000,
		// with 100 in slot 12 and 200 in slot 13, gives slot 2 = 1000-300+100 = 800 and slot 3 =
		// 800+200 = 1000.
		$num.get(2)
				.eval($num.get(1).d() - $num.get(11).d() + $num.get(12).d());
		$x.eval(3);
		while (qRPJ.qRunnable() && $x.le(10)) {
			$num.get($x).eval(
					$num.get($x.i() - 1).d() + $num.get($x.i() + 10).d());
			$x.plus(1);
		}
	}

	public void legsal() {
		// The first bound is the balance date passed to C5NOXC1.
		xxdtsa.eval((QNumeric) çdatn.get(1));

		// Method V is requested when i$dval is blank and D otherwise; the same flag picks the
		// registration file below.
		if (k$impo.i$dval.eq(Specials.BLANKS)) {
			xxmeto.eval("V");
		} else {
			xxmeto.eval("D");
		}

		xxfunz.eval("NOP");
		xxmatt.eval(Specials.BLANKS);
		xxazie.eval(pdsParms.u$cdog);
		çimpd.eval(0);
		çimps.eval(0);
		çimpt.eval(0);

		// C5NOXC1 returns the balance parts in çimpd and çimps; nnn216 fills the result slots not
		// read here.
		qRPJ.qCall("C5NOXC1",
				new QData[] { xxfunz, xxmeto, xxmatt, xxazie, çdsban.çcont, çdsban.çraba,
						çantf, xxdtsa, aaa001, nnn050, pdsParms.u$pert, pdsParms.u$cond,
						nnn216, çimpd, çimps, çimpt, nnn216, nnn216,
						nnn216, nnn216, nnn216, nnn216, nnn216, nnn216, nnn216,
						nnn216, nnn216, nnn216, nnn216, nnn216, nnn216 });

		// The opening values go to the first bound's column: with $o=2, slot 2 and slot 12.
		$num.get($o).eval(çimpd);
		$num.get(10 + $o.i()).eval(çimps);

		kyazie.eval(xxazie);
		kycont.eval(çdsban.çcont);
		kyddor.eval((QNumeric) çdatn.get(1));

		if (k$impo.i$dval.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}

		// setgt on the first bound, so only registrations dated after it are read; the loop stops
		// after xxdmax.
		if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
			c5rreg6.setgt(new QBufferedData[] { kyazie, kycont, kytpcn, kysogg, kyddor });
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			c5rreg9.setgt(new QBufferedData[] { kyazie, kycont, kyddor });
		}

		readCount.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
				c5rreg6.reade(new QBufferedData[] { kyazie, kycont, kytpcn, kysogg });
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				c5rreg9.reade(new QBufferedData[] { kyazie, kycont });
			}

			if (qRPJ.qEof().b())
				break;

			// c5rreg6 records are dated by r5ddor and c5rreg9 records by r5dval, matching the key
			// each file is read by.
			if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
				xxdata.eval(c5rreg6.get().r5ddor);
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				// Both files have the record format C5RREGR, read below through c5rreg6, so the
				// record just read from c5rreg9 is copied there.
				c5rreg6.get().eval(c5rreg9.get());
				xxdata.eval(c5rreg6.get().r5dval);
			}

			if (xxdata.gt(xxdmax))
				break;

			// skipped records still count
			checkRecord: {
				// Flags C, A and G in r5fl18 skip the record; the £C5p check may skip more.
				if (c5rreg6.get().r5fl18.eq("C")
						|| c5rreg6.get().r5fl18.eq("A")
						|| c5rreg6.get().r5fl18.eq("G"))
					break checkRecord;

				£C5p.£c5p01.eval((QString) c5rreg6.get().r5fl01);
				£C5p.£c5p02.eval((QString) c5rreg6.get().r5fl02);
				£C5p.£c5pko.eval("1");
				£C5p.£c5p19.eval((QString) c5rreg6.get().r5fl19);
				ctpeco();

				if (qRPJ.qIN.get(35).eq(Specials.ON))
					break checkRecord;

				// Finds the first bound on or after the record date and shifts to its column by
				// adding $o-1. With $o=2, a date after bound 1 but by bound 2 gives x=2, then
				// column 3. Dates past the real bounds match slot 9, which holds the ceiling.
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(9)) {
					if (xxdata.le((QNumeric) çdatn.get($x))) {
						$x.eval($x.i() + $o.i() - 1);
						break;
					}
					$x.plus(1);
				}

				// Side A records are negated.
				if (c5rreg6.get().r5daav.eq("A")) {
					c5rreg6.get().r5impo.mult(-1);
				}

				// Flag 02 value 6 adds to balance slot x; values up to 3 add to movement slot
				// x+10; any other value is left out.
				if (c5rreg6.get().r5fl02.eq("6")) {
					$num.get($x).eval(
							$num.get($x).d() + c5rreg6.get().r5impo.d());
				} else {
					if (c5rreg6.get().r5fl02.le("3")) {
						$num.get($x.i() + 10).eval(
								$num.get($x.i() + 10).d() + c5rreg6.get().r5impo.d());
					}
				}
			}
			readCount.plus(1);
		}

		// Makes both rows running: with $o=2, slot 3 gains slot 2 and slot 13 gains slot 12, and
		// so on up to slots 10 and 20.
		$x.eval($o);
		while (qRPJ.qRunnable() && $x.le(9)) {
			$num.get($x.i() + 1).eval(
					$num.get($x).d() + $num.get($x.i() + 1).d());
			$num.get($x.i() + 11).eval($num.get($x.i() + 10).d()
					+ $num.get($x.i() + 11).d());
			$x.plus(1);
		}
		// Slots 31 to 40 add balance and movement per column, on top of what legfid put in 31 to
		// 33.
		$x.eval($o);
		while (qRPJ.qRunnable() && $x.le(10)) {
			$num.get($x.i() + 30).eval(
					$num.get($x).d() + $num.get($x.i() + 10).d());
			$x.plus(1);
		}
	}

	/**
	 * Turns indicator 35 off when any of slots 1 to 20 is nonzero; the caller sets it on first.
	 */
	public void ctnvct() {
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(20)) {
			if ($num.get($x).ne(0)) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				break;
			}
			$x.plus(1);
		}
	}

	/**
	 * Same test from column $o on, over balance, movement and sum slots.
	 */
	public void ctnvsa() {
		$x.eval($o);
		while (qRPJ.qRunnable() && $x.le(10)) {
			if ($num.get($x).ne(0)
					|| $num.get($x.i() + 10).ne(0)
					|| $num.get($x.i() + 30).ne(0)) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				break;
			}
			$x.plus(1);
		}
	}


	public void rotba() {

		// Not the first bank?
		if (obanc.ne(RPJProgramSupport.Specials.HIVAL)) {
			// Yes: output the previous bank totals
			xxtrig.movel("T");
			£mu_c5noxs0_goto.clear();
			cosrig();
			if (£mu_c5noxs0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// Input bank changed?
		if (obanc.ne(xbanc) && ( // Yes: new input bank
		k$impo.i$dett.eq(" "))) {

			// Yes: decode the input bank
			if (!k$impo.i$ordi.eq(" ") && !k$impo.i$ordi.eq("2")) {
				// Ordering 1 or 3 puts the type first in the key, so the key is described through
				// V2 and C5TRB; otherwise it is described through the company's C5F table.
				£Dec.£dectp.movel("V2", true);
				£Dec.£decpa.movel("C5TRB", true);
			}
			else {
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.cat("C5F", £mu_£c5pds_1.u$cdog, 0, true);
			}
			£Dec.£deccd.movel(xbanc, true);
			£Dec.£dec();

			// New input bank detail
			£G18.£g18cr.eval("1");
			if ( // Not Html?
			!(qRPJ.qIN.get(21).b())) {

				// Yes: write bank detail
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
					// The list row starts with £atrpu(2); mode 4 puts the same text in PC slot 1
					// instead.
					£G18.£g18ri.eval(
							£Atr.£atrpu.get(2).s() +
									" "+
									xbanc.qTrim().s() +
									" "+
									£Dec.£decde.qTrim().s());
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£Pct.£pc1.get(1).eval(
							xbanc.qTrim().s() +
									" "+
									£Dec.£decde.qTrim().s());
				}
			}
			else {

				// Html
				xsriga.reset();
				// Html builds the text in the 41-byte aaa041 and moves it into xsriga.
				aaa041.clear();
				aaa041.eval(£Atr.£atrpu.get(2).s()+" "+xbanc.qTrim().s() +" "+£Dec.£decde.qTrim().s());
				xsriga.movel(aaa041);
				xg18ri.eval(xsriga);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c5noxs0_goto.clear();
				wrig18();
				if (£mu_c5noxs0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				wripct();
			}
		}
		// Clears the bank totals in 41 to 80 after they were printed, so the new group starts from
		// zero.
		$x.eval(41);
		while (qRPJ.qRunnable() && $x.le(80)) {
			$num.get($x).eval(0);
			$x.plus(1);
		}
		// obanc changes only now, because the previous group's total needed the old key.
		obanc.movel(xbanc, true);
	}

	public void totimp() {
		// Adds slots 1 to 40 into bank slots 41 to 80 and grand slots 81 to 120; slot 5 goes into
		// 45 and 85.
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(40)) {
			$num.get($x.i()+40)
					.eval($num.get($x).d()+$num.get($x.i()+40).d());
			$num.get($x.i()+80)
					.eval($num.get($x).d()+$num.get($x.i()+80).d());
			$x.plus(1);
		}
		// Clear totals 72, 73, 112 and 113 when i$inte is set
		if (k$impo.i$inte.eq("1")) {
			$num.get(72).clear();
			$num.get(73).clear();
			$num.get(112).clear();
			$num.get(113).clear();
		}
	}

	public void totlr() {

		// Flush the last input bank
		xxtrig.movel("T");
		£mu_c5noxs0_goto.clear();
		cosrig();
		if (£mu_c5noxs0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// Empty row
		rigvuo();
		if (£mu_c5noxs0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// Grand total
		xxtrig.movel("G");
		cosrig();
		if (£mu_c5noxs0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	public void cosrig() {

		// Initialize

		/* ******************************************************* */
		/* Rotture e formatta segmento e custodia e filiale        */
		/* Set break for segment and custody and branch totals     */
		/* ******************************************************* */

		inzrig();
		// Indicator 90 marks a bank or grand total, so that a rule line can follow it in mode 1.
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);

		// Segment total
		if (xxtrig.eq("D")) {
			// Detail: the window starts at 1. £fund1 gets the company and the relationship, so an
			// action chosen on this row applies to it.
			$ned.movea($num, 1);
			£Fun.£fund1.£funt2.movel("CN", true);
			£Fun.£fund1.£funp2.movel("AZI", true);
			£Fun.£fund1.£funk2.movel(£mu_£c5pds_1.u$cdog, true);
			£Fun.£fund1.£funt1.movel("TA", true);
			£Fun.£fund1.£funp1.cat("C5J", £mu_£c5pds_1.u$cdog, true);
			£Fun.£fund1.£funk1.movel(çdsban.çraba, true);
			£G18.£g18cr.eval(" RB");
			xxcodi.eval("   " +
					çdsban.çraba.qTrim().s()+
					" "+
					çdsban.£raba.qTrim().s());
		}

		// Bank total
		else if (xxtrig.eq("T")) {
			// Bank total: the window starts at 41. Without detail the label is int_(7) or int_(8)
			// and a rule line follows; with detail the previous key is described through £Dec.
			$ned.movea($num, 41);
			£G18.£g18cr.eval("1");
			// Summary only?
			if (k$impo.i$dett.eq(" ")) {
				qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
				if (k$impo.i$ordi.eq(RPJProgramSupport.Specials.BLANKS)) {
					xxcodi.eval("  " +
							int_.get(7).qTrim().s() +
							" "+
							obanc.s());
				}
				else {
					xxcodi.eval("  " +
							int_.get(8).qTrim().s() +
							" "+
							obanc.s());
				}
			}
			else {
				// Decode the previous bank
				£Dec.£deccd.movel(obanc, true);
				if (k$impo.i$ordi.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Dec.£dectp.movel("TA", true);
					£Dec.£decpa.cat("C5F", £mu_£c5pds_1.u$cdog, 0, true);
				}
				else {
					£Dec.£dectp.movel("V2", true);
					£Dec.£decpa.movel("C5TRB", true);
				}
				£Dec.£dec();
				xxcodi.eval(
						" "+
								obanc.qTrim().s() +
								" "+
								£Dec.£decde.qTrim().s());
			}
		}

		// Grand-total
		else if (xxtrig.eq("G")) {
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
			// Grand total: the window starts at 81, and the label is int_(9) with the company.
			$ned.movea($num, 81);
			xxcodi.eval(int_.get(9).qTrim().s()+" "+£mu_£c5pds_1.u$cdog.s());
		}

		// Format break
		if (çdsban.çport.eq("1")) {
			// Portfolio rows are written by wricst, the others by wrisal.
			£mu_c5noxs0_goto.clear();
			wricst();
			if (£mu_c5noxs0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		else {
			wrisal();
			if (£mu_c5noxs0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		/* ******************************************************* */
		/* Rotture in banca e grand totale                         */
		/* Set break when changing bank and for grand totals       */
		/* ******************************************************* */
		// Bank or grand total written?
		if (qRPJ.qIN.get(90).b()&&£mu_£c5pds_1.u$moda.eq("1")) {
			// Writes a rule line of dashes after a total, in mode 1 only.
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);

			// Write a rule line
			xg18ri.movel(qRPJ.qAll("-"), true);
			wrig18();
			if (£mu_c5noxs0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		}
		// Reset, so the next call starts without a pending rule line or row kind.
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		xxtrig.movel(RPJProgramSupport.Specials.BLANKS);
	}

	public void inzrig() {

		// Inizializza campi riga

		/* ********************************************************* */
		/* Inizializza variabili ed indicatori                       */
		/* Initialize variables and indicators                       */
		/* ********************************************************* */

		// In/Out rows for Html?
		if ( // No
		qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
			£G18.£g18ri.clear();
		}
		if ( // Yes
		qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			xg18ri.clear();
		}
		£Fun.£fund1.clear();
		£G18.£g18cr.clear();
		xxcodi.clear();
	}

	public void wricst() {

		// Format segment totals

		/* ******************************************************* */
		/* Formattazione valori in X1RIGA                          */
		/* Format values in X1RIGA                                 */
		/* ******************************************************* */

		çned.eval($ned);

		/* ******************************************************* */
		/* Valutazione indicatori su riga criteri                  */
		/* Evaluate indicators for logical rows                    */
		/* ******************************************************* */

		// X1RIGA for In/Out rows specs
		if ( // Not Html?
		!(qRPJ.qIN.get(21).b())) {

			// In/Out rows for label and ...
			x1riga.clear();
			// List label row: column 1 shows çned(1) and the other columns çned(x+10). The values
			// row below swaps these, with column 1 showing çned(11) and the others çned(x).
			x1riga.x1codi.eval(xxcodi);
			x1riga.x1tipo.eval("C");
			for ($x.eval (1); qRPJ.qRunnable() && $x.le (10); $x.plus (1)) {
				if ($x.eq(1)) {
					x1riga.x1data.get($x).eval(pr_edit($x.i(), $x.i()));
				}
				else {
					x1riga.x1data.get($x).eval(pr_edit($x.i()+10, $x.i()));
				}
			}
			xariga.eval(x1riga);

			// ... and values
			x1riga.clear();
			x1riga.x1tipo.eval("D");
			// Indicator 41 stays on when $ned(11) to $ned(20) are all zero, and then the values
			// row is not written.
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			for ($x.eval (1); qRPJ.qRunnable() && $x.le (10); $x.plus (1)) {
				if ($x.eq(1)) {
					x1riga.x1data.get($x).eval(pr_edit($x.i()+10, $x.i()));
				}
				else {
					x1riga.x1data.get($x).eval(pr_edit($x.i(), $x.i()));
				}
				if ($ned.get($x.i()+10).ne(0)) {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			xbriga.eval(x1riga);
		}

		// DsAll for In/Out rows specs, when output is Html
		else {
			// In/Out rows for label and ...
			xsriga.reset();
			// Html: the same two rows, edited by PR_EDIT2 into xsriga.
			xsriga.xscodi.eval(xxcodi);
			xsriga.xstipo.eval("C");
			for ($x.eval (1); qRPJ.qRunnable() && $x.le (10); $x.plus (1)) {
				if ($x.eq(1)) {
					aaa012.eval(pr_edit2($x.i(), $x.i()));
				}
				else {
					aaa012.eval(pr_edit2($x.i()+10, $x.i()));
				}
				xsriga.xsdata.get($x).move(aaa012);
			}
			xcriga.eval(xsriga);

			// ... and values
			xsriga.reset();
			xsriga.xstipo.eval("D");
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			for ($x.eval (1); qRPJ.qRunnable() && $x.le (10); $x.plus (1)) {
				if ($x.eq(1)) {
					aaa012.eval(pr_edit2($x.i()+10, $x.i()));
				}
				else {
					aaa012.eval(pr_edit2($x.i(), $x.i()));
				}
				xsriga.xsdata.get($x).move(aaa012);
				if ($ned.get($x.i()+10).ne(0)) {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			xdriga.eval(xsriga);
		}

		/* ******************************************************* */
		/* Scrivi riga delle etichette e valori con spaziatura     */
		/* Write labels row and values with spacing if needed      */
		/* ******************************************************* */

		// Write label row for In/Out rows
		x1riga.movel(xariga, true);
		if ( // Not html?
		qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
			£G18.£g18ri.eval(xariga);
		}
		if ( // Html?
		qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			xg18ri.eval(xcriga);
		}

		// Bank total with no values?
		if (xxtrig.eq("T") && (
		qRPJ.qIN.get(41).b())) {

			// Write label
			if ( // Not html?
			qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
				£G18.£g18ri.movel((QBufferedElement) £Atr.£atrpu.get(12));
			}
			if ( // Html?
			qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.movel((QBufferedElement) £Atr.£atrpu.get(12));
			}
		}
		else if ( // Grand total?
		xxtrig.eq("G")) {

			// Write label
			if ( // Not Html?
			qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
				£G18.£g18ri.movel((QBufferedElement) £Atr.£atrpu.get(1));
			}
			if ( // Html?
			qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.movel((QBufferedElement) £Atr.£atrpu.get(1));
			}
		}

		// Write the row or fill the PC buffer
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
			wrig18();
			if (£mu_c5noxs0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			tradat();
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			wripct();
		}

		/* ******************************************************* */
		/* Scrivi riga dei valori                                  */
		/* Write Values row                                        */
		/* ******************************************************* */

		// Values row needed?
		if (!(qRPJ.qIN.get(41).b())&&£mu_£c5pds_1.u$meto.ne("O")&&£mu_£c5pds_1.u$moda.ne("5")) {

			// Write values rows
			x1riga.movel(xbriga, true);
			if ( // Not Html?
			qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
				£G18.£g18ri.eval(xbriga);
			}
			if ( // Html?
			qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.eval(xdriga);
			}

			// Bank total?
			if (xxtrig.eq("T")) {

				// Yes
				if ( // Not Html?
				qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
					£G18.£g18ri.movel((QBufferedElement) £Atr.£atrpu.get(12));
				}
				if ( // Html?
				qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					xg18ri.movel((QBufferedElement) £Atr.£atrpu.get(12));
				}
			}

			// Grand-total?
			else if (xxtrig.eq("G")) {

				// Yes
				if ( // Not Html?
				qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
					£G18.£g18ri.movel((QBufferedElement) £Atr.£atrpu.get(1));
				}
				if ( // Html?
				qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					xg18ri.movel((QBufferedElement) £Atr.£atrpu.get(1));
				}
			}

			// New print-line
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c5noxs0_goto.clear();
				wrig18();
				if (£mu_c5noxs0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}

			// Fill the PC buffer
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				tradat();
			}

			// Write the PC buffer
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				wripct();
			}
		}
	}

	public void tradat() {

		// Move row to £PC buffer

		// Set code and type
		if ((xxtrig.ne("T"))&&(xxtrig.ne("G"))) {
			// Detail rows put the code in PC slot 2, totals in slot 1; the type goes in slot 3.
			£Pct.£pc1.get(2).movel(x1riga.x1codi, true);
		}
		else {
			£Pct.£pc1.get(1).movel(x1riga.x1codi, true);
		}
		£Pct.£pc1.get(3).movel(x1riga.x1tipo, true);
		$b.clear();
		for ($v.eval(1); qRPJ.qRunnable() && $v.le(10); $v.plus(1)) {
			// Column v goes to PC slot v+3. A nonblank edited text is turned back into a number
			// through £Tnu; a blank column gives 0.
			$b.eval($v.i()+3);
			if (x1riga.x1data.get($v).ne(RPJProgramSupport.Specials.BLANKS)) {

				// Convert text to number
				£Tnu.£tnutp.movel("A", true);
				aaa010.movel((QBufferedElement) x1riga.x1data.get($v), true);
				aaa030.move(aaa010, true);
				£Tnu.£tn.movea(aaa030, true);
				£Tnu.£tnu();
				£Pct.£pc2.get($b).eval(£Tnu.£tnunr);
			}
			else {
				£Pct.£pc2.get($b).eval(0);
			}
		}
	}

	public void wrisal() {
		// Loads the counterpart balance into xcsald and $num(31) first, because the amounts below
		// may be split against it.
		if (k$impo.i$cfro.ne("") && xxtrig.eq("D"))
			carcfr();
		// Groups: 41 balances (slots 1-10), 42 movements (11-20), 44 estimates (21-30) and 43 the
		// total row (31-40). i$sims turns on 41 and 42; i$ssti turns on 44 and 41.
		if (k$impo.i$sims.eq("1")) {
			((QIndicator) qRPJ.qIN.get(41)).eval(ON);
			((QIndicator) qRPJ.qIN.get(42)).eval(ON);
		} else {
			((QIndicator) qRPJ.qIN.get(41)).eval(OFF);
			((QIndicator) qRPJ.qIN.get(42)).eval(OFF);
		}
		((QIndicator) qRPJ.qIN.get(43)).eval(ON);
		if (k$impo.i$ssti.eq("1")) {
			((QIndicator) qRPJ.qIN.get(44)).move(ON);
			((QIndicator) qRPJ.qIN.get(41)).move(ON);
		} else
			((QIndicator) qRPJ.qIN.get(44)).move(OFF);
		// Switch off each group whose amounts are all zero
		if (((QIndicator) qRPJ.qIN.get(41)).b()) {
			((QIndicator) qRPJ.qIN.get(35)).eval(ON);
			// Each group is switched off when all its slots from $o on are zero. An empty balance
			// or movement group also drops the total row, while a nonzero estimate group turns it
			// back on.
			$x.eval($o);
			while (qRPJ.qRunnable() && $x.le(Integer.valueOf(10))) {
				if (((QDecimal) $ned.get($x)).ne(Integer.valueOf(0))) {
					((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
					break;
				}
				$x.plus(Integer.valueOf(1));
			}
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				((QIndicator) qRPJ.qIN.get(41)).eval(OFF);
				((QIndicator) qRPJ.qIN.get(43)).eval(OFF);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(42)).b()) {
			((QIndicator) qRPJ.qIN.get(35)).eval(ON);
			$x.eval($o);
			while (qRPJ.qRunnable() && $x.le(Integer.valueOf(10))) {
				if (((QDecimal) $ned.get(Integer.valueOf($x.i() + 10))).ne(Integer.valueOf(0))) {
					((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
					break;
				}
				$x.plus(Integer.valueOf(1));
			}
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				((QIndicator) qRPJ.qIN.get(42)).eval(OFF);
				((QIndicator) qRPJ.qIN.get(43)).eval(OFF);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(44)).b()) {
			((QIndicator) qRPJ.qIN.get(35)).eval(ON);
			$x.eval($o);
			while (qRPJ.qRunnable() && $x.le(Integer.valueOf(10))) {
				if (((QDecimal) $ned.get(Integer.valueOf($x.i() + 20))).ne(Integer.valueOf(0))) {
					((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
					break;
				}
				$x.plus(Integer.valueOf(1));
			}
			if (((QIndicator) qRPJ.qIN.get(35)).b())
				((QIndicator) qRPJ.qIN.get(44)).eval(OFF);
			else if (((QIndicator) qRPJ.qIN.get(43)).eq(OFF))
				((QIndicator) qRPJ.qIN.get(43)).eval(ON);
		}
		// Without a total row, slots 31 to 33 go into the first three slots of the estimate group
		// if it prints, else of the movement group, else of the balance group, so those figures
		// still appear.
		if (!((QIndicator) qRPJ.qIN.get(43)).b()) {
			if (((QIndicator) qRPJ.qIN.get(44)).b()) {
				((QDecimal) $ned.get(Integer.valueOf(21))).eval((QDecimal) $ned.get(31));
				((QDecimal) $ned.get(Integer.valueOf(22))).eval((QDecimal) $ned.get(32));
				((QDecimal) $ned.get(Integer.valueOf(23))).eval((QDecimal) $ned.get(33));
			} else if (((QIndicator) qRPJ.qIN.get(42)).b()) {
				((QDecimal) $ned.get(Integer.valueOf(11))).eval((QDecimal) $ned.get(31));
				((QDecimal) $ned.get(Integer.valueOf(12))).eval((QDecimal) $ned.get(32));
				((QDecimal) $ned.get(Integer.valueOf(13))).eval((QDecimal) $ned.get(33));
			} else if (((QIndicator) qRPJ.qIN.get(41)).b()) {
				((QDecimal) $ned.get(Integer.valueOf(1))).eval((QDecimal) $ned.get(31));
				((QDecimal) $ned.get(Integer.valueOf(2))).eval((QDecimal) $ned.get(32));
				((QDecimal) $ned.get(Integer.valueOf(3))).eval((QDecimal) $ned.get(33));
			}
		}
		xxtipo.clear();
		// £ned collects the held-back parts for wricfr; it is cleared once per call.
		£ned.clear();
		if (((QIndicator) qRPJ.qIN.get(41)).b()) {
			çned.clear();
			xxtipo.eval("D");
			$x.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $x.le(Integer.valueOf(10))) {
				// Balance split: when pr_fro holds and no other group prints, the part down to
				// minus xcsald stays in £ned and only the excess goes to çned. With xcsald 300, an
				// amount of -500 gives £ned -300 and çned -200; an amount of -200 gives £ned -200
				// and çned 0.
				if (pr_fro(((QDecimal) $ned.get($x)).d()).b() && !((QIndicator) qRPJ.qIN.get(42)).b() && !((QIndicator) qRPJ.qIN
						.get(43)).b() && !((QIndicator) qRPJ.qIN.get(44)).b()) {
					if (((QDecimal) $ned.get($x)).ge(Double.valueOf(-xcsald.d())))
						((QDecimal) £ned.get($x)).eval((QDecimal) $ned.get($x));
					else {
						((QDecimal) £ned.get($x)).eval(Double.valueOf(-xcsald.d()));
						((QDecimal) çned.get($x)).eval(Double.valueOf(((QDecimal) $ned.get($x)).d() + xcsald.d()));
					}
				} else
					((QDecimal) çned.get($x)).eval((QDecimal) $ned.get($x));
				$x.plus(Integer.valueOf(1));
			}
			// prenum edits çned into the row; mode 4 sends it to the PC, other modes through
			// wrig18.
			prenum();
			if (((QIndicator) qRPJ.qIN.get(24)).eq(OFF)) {
				£mu_c5noxs0_goto.clear();
				wrig18();
				if (£mu_c5noxs0_goto.ne(BLANK))
					return;
			}
			if (((QIndicator) qRPJ.qIN.get(24)).eq(ON))
				wripct();
			xxcodi.clear();
		}
		// Movement group, split only when neither the total row nor the estimate group prints.
		if (((QIndicator) qRPJ.qIN.get(42)).b()) {
			çned.clear();
			xxtipo.eval("S");
			$x.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $x.le(Integer.valueOf(10))) {
				if (pr_fro(((QDecimal) $ned.get(Integer.valueOf($x.i() + 10))).d()).b() && !((QIndicator) qRPJ.qIN.get(43)).b()
						&& !((QIndicator) qRPJ.qIN.get(44)).b()) {
					if (((QDecimal) $ned.get(Integer.valueOf($x.i() + 10))).ge(Double.valueOf(-xcsald.d())))
						((QDecimal) £ned.get($x)).eval((QDecimal) $ned.get(Integer.valueOf($x.i() + 10)));
					else {
						((QDecimal) £ned.get($x)).eval(Double.valueOf(-xcsald.d()));
						((QDecimal) çned.get($x)).eval(Double.valueOf(((QDecimal) $ned.get(Integer.valueOf($x.i() + 10))).d() + xcsald.d()));
					}
				} else
					((QDecimal) çned.get($x)).eval((QDecimal) $ned.get(Integer.valueOf($x.i() + 10)));
				$x.plus(Integer.valueOf(1));
			}
			prenum();
			if (((QIndicator) qRPJ.qIN.get(24)).eq(OFF)) {
				£mu_c5noxs0_goto.clear();
				wrig18();
				if (£mu_c5noxs0_goto.ne(BLANK))
					return;
			}
			if (((QIndicator) qRPJ.qIN.get(24)).eq(ON))
				wripct();
			xxcodi.clear();
		}
		// Estimate group, split only when no total row prints.
		if (((QIndicator) qRPJ.qIN.get(44)).b()) {
			çned.clear();
			xxtipo.eval("I");
			$x.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $x.le(Integer.valueOf(10))) {
				if (pr_fro(((QDecimal) $ned.get(Integer.valueOf($x.i() + 20))).d()).b() && !((QIndicator) qRPJ.qIN.get(43)).b()) {
					if (((QDecimal) $ned.get(Integer.valueOf($x.i() + 20))).ge(Double.valueOf(-xcsald.d())))
						((QDecimal) £ned.get($x)).eval((QDecimal) $ned.get(Integer.valueOf($x.i() + 20)));
					else {
						((QDecimal) £ned.get($x)).eval(Double.valueOf(-xcsald.d()));
						((QDecimal) çned.get($x)).eval(Double.valueOf(((QDecimal) $ned.get(Integer.valueOf($x.i() + 20))).d() + xcsald.d()));
					}
				} else
					((QDecimal) çned.get($x)).eval((QDecimal) $ned.get(Integer.valueOf($x.i() + 20)));
				$x.plus(Integer.valueOf(1));
			}
			prenum();
			if (((QIndicator) qRPJ.qIN.get(24)).eq(OFF)) {
				£mu_c5noxs0_goto.clear();
				wrig18();
				if (£mu_c5noxs0_goto.ne(BLANK))
					return;
			}
			if (((QIndicator) qRPJ.qIN.get(24)).eq(ON))
				wripct();
			xxcodi.clear();
		}
		// The total row prints when 43 is on, or when 41 is off together with 42 or with 44.
		if (((QIndicator) qRPJ.qIN.get(43)).b() || (!((QIndicator) qRPJ.qIN.get(41)).b() && !((QIndicator) qRPJ.qIN.get(42)).b())
				|| (!((QIndicator) qRPJ.qIN.get(41)).b() && !((QIndicator) qRPJ.qIN.get(44)).b())) {
			çned.clear();
			// The row is marked T only when balances print along with movements or estimates.
			if ((((QIndicator) qRPJ.qIN.get(41)).b() && ((QIndicator) qRPJ.qIN.get(42)).b())
					|| (((QIndicator) qRPJ.qIN.get(41)).b() && ((QIndicator) qRPJ.qIN.get(44)).b()))
				xxtipo.eval("T");
			$x.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $x.le(Integer.valueOf(10))) {
				// In the total row any amount for which pr_fro holds is split.
				if (!pr_fro(((QDecimal) $ned.get(Integer.valueOf($x.i() + 30))).d()).b())
					((QDecimal) çned.get($x)).eval((QDecimal) $ned.get(Integer.valueOf($x.i() + 30)));
				else {
					if (((QDecimal) $ned.get(Integer.valueOf($x.i() + 30))).ge(Double.valueOf(-xcsald.d())))
						((QDecimal) £ned.get($x)).eval((QDecimal) $ned.get(Integer.valueOf($x.i() + 30)));
					else {
						((QDecimal) £ned.get($x)).eval(Double.valueOf(-xcsald.d()));
						((QDecimal) çned.get($x)).eval(Double.valueOf(((QDecimal) $ned.get(Integer.valueOf($x.i() + 30))).d() + xcsald.d()));
					}
				}
				$x.plus(Integer.valueOf(1));
			}
			prenum();
			if (((QIndicator) qRPJ.qIN.get(24)).eq(OFF)) {
				£mu_c5noxs0_goto.clear();
				wrig18();
				if (£mu_c5noxs0_goto.ne(BLANK))
					return;
			}
			if (((QIndicator) qRPJ.qIN.get(24)).eq(ON))
				wripct();
			xxcodi.clear();
		}
		// The counterpart row follows the detail row that carries a counterpart code.
		if (k$impo.i$cfro.ne("") && xxtrig.eq("D") && çdsban.çrcop.ne(" ")) {
			£mu_c5noxs0_goto.clear();
			wricfr();
			if (£mu_c5noxs0_goto.ne(BLANK))
				return;
		}
	}

	public void carcfr() {
		// Returns at once when the row has no counterpart code.
		if (çdsban.çrcop.eq(""))
			return;
		xxtipo.eval(" ");
		// Lookup from index 1 in $rcop; when the code is not found, the routine returns without
		// changes.
		$i.eval(Integer.valueOf(1));
		((QArray) $rcop).qLookup(çdsban.çrcop, $i, (QIndicator) qRPJ.qIN.get(50));
		if (!$rcop.qFound().b())
			return;
		// Read the counterpart's balance, then restore the current bank data and amounts
		sdsban.movel(çdsban, true);
		snum.eval($num);
		çdsban.movel((QString) $dscop.get($i), true);
		// CCA counterparts are valued from the rates (legsar), the others through C5NOXC1
		// (legsac); both leave the result in xcsald.
		if (çdsban.çtrap.eq("CCA"))
			legsar();
		else
			legsac();
		çdsban.movel(sdsban, true);
		// After row and amounts are restored, slot 31 of the current row is set to the counterpart
		// balance.
		$num.eval(snum);
		((QDecimal) $num.get(31)).eval(xcsald);
	}

	/**
	 * Prints the counterpart row after a detail row: xcsald in column 1, the counterpart's
	 * interest from legfid in column 3 when i$inte is set, and the parts that wrisal held back in
	 * £ned.
	 */
	public void wricfr() {
		if (çdsban.çrcop.eq(""))
			return;
		$i.eval(Integer.valueOf(1));
		((QArray) $rcop).qLookup(çdsban.çrcop, $i, (QIndicator) qRPJ.qIN.get(50));
		if (!$rcop.qFound().b())
			return;
		sdsban.movel(çdsban, true);
		çdsban.movel((QString) $dscop.get($i), true);
		((QDecimal) £ned.get(Integer.valueOf(1))).eval(xcsald);
		// legfid reads the counterpart's D5COSO entry, which column 3 uses.
		legfid();
		if (k$impo.i$inte.eq("1")) {
			((QDecimal) £ned.get(Integer.valueOf(2))).clear();
			((QDecimal) £ned.get(Integer.valueOf(3))).eval(d5coso.d$c031.qPlus(d5coso.d$c071));
		}
		// With i$dett set, no row is printed, and the current row is restored.
		if (k$impo.i$dett.ne("")) {
			çdsban.movel(sdsban, true);
			return;
		}

		£Fun.£fund1.£funt2.movel("CN", true);
		£Fun.£fund1.£funp2.movel("AZI", true);
		£Fun.£fund1.£funk2.movel(£mu_£c5pds_1.u$cdog, true);
		£Fun.£fund1.£funt1.movel("TA", true);
		£Fun.£fund1.£funp1.cat("C5J", £mu_£c5pds_1.u$cdog, true);
		£Fun.£fund1.£funk1.movel(çdsban.çraba, true);
		£G18.£g18cr.eval(" RB");
		// The code starts with five spaces, against three on a detail row.
		xxcodi.eval("     " + çdsban.çraba.qTrim().s() + " " + çdsban.£raba.qTrim().s());
		çned.clear();
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le(Integer.valueOf(10))) {
			((QDecimal) çned.get($x)).eval((QDecimal) £ned.get($x));
			$x.plus(Integer.valueOf(1));
		}
		prenum();
		if (((QIndicator) qRPJ.qIN.get(24)).eq(OFF)) {
			£mu_c5noxs0_goto.clear();
			wrig18();
			if (£mu_c5noxs0_goto.ne(BLANK))
				return;
		}
		if (((QIndicator) qRPJ.qIN.get(24)).eq(ON))
			wripct();
		xxcodi.clear();
		// Restores the current row for the steps that follow.
		çdsban.movel(sdsban, true);
	}


    /**
     * Calls C5NOXC1 with method D at the first bound for the counterpart and sets xcsald to çimpd
     * plus çimps.
     */
    public void legsac() {
    /* 
     * Leggere Saldo banca alla data
    */
    	xxdtsa.eval((QNumeric) çdatn.get(1));
        xxmeto.eval("D");
        xxfunz.eval("NOP");
        xxmatt.eval(Specials.BLANKS);
        xxazie.eval(pdsParms.u$cdog);
        çantf.eval(Specials.BLANKS);
        çimpd.eval(0);
        çimps.eval(0);
        çimpt.eval(0);
        qRPJ.qCall(
        	"C5NOXC1", 
        	new QData[] { 
              xxfunz, 
              xxmeto, 
              xxmatt, 
              xxazie, 
              çdsban.çcont, 
              çdsban.çraba, 
              çantf,
              xxdtsa, 
              aaa001, 
              nnn050,
              pdsParms.u$pert, 
              pdsParms.u$cond, 
              nnn216, 
              çimpd, 
              çimps, 
              çimpt,
              nnn216,
              nnn216,
              nnn216,
              nnn216,
              nnn216,
              nnn216,
              nnn216,
              nnn216,
              nnn216,
              nnn216,
              nnn216,
              nnn216,
              nnn216,
              nnn216,
              nnn216
        	});
        xcsald.eval(çimpd.qPlus(çimps));
    }
    
    /**
     * Adds to xcsald each rate with flag 11 + and s5dpro on or before £dirdi, net of its linked
     * records registered by then; side D rates add and the others subtract. A side D rate of 1000
     * with a linked 400 on side A gives nnn216 = 600, so xcsald rises by 600.
     */
    public void legsar() {
    /* 
     * Aggiornare il saldo con le rate della banca fino alla data £dirdi
    */    	
    	kraba.movel(çdsban.çraba);
    	// Start key: £dirdi shifted by £Da8 with SM and -6.
    	kscad.eval(£dirdi);
    	£Da8.£da8in.eval(kscad);
    	£Da8.£da8if.movel("*YYMD", true);
    	£Da8.£da8of.movel("*YYMD", true);
    	£Da8.£da8a1.movel("SM", true);
    	£Da8.£da8qy.eval(-6);
    	£Da8.£da8();
    	kscad.eval(£Da8.£da8on);
    	c5rater.setll(new QBufferedData[] { kraba, kscad });
    	rowCounter.eval(1);
    	while (qRPJ.qRunnable()) {
    		c5rater.reade(kraba);
    		if (qRPJ.qEof(c5rater).b()) {
    			break;
    		}
    		// Rates with s5dpro after £dirdi or with flag 11 other than + are skipped.
    		if (c5rate.s5dpro.gt(£dirdi) || c5rate.s5fl11.ne("+")) {
    			rowCounter.plus(1);
    			continue;
    		}
    		nnn216.eval(c5rate.s5impo);
    		// Linked records found by s5idoj and registered by £dirdi add when on the same side as
    		// the rate and subtract otherwise.
    		if (c5rate.s5impa.ne(0)) {
    	  	  	c5rate9.setll(c5rate.s5idoj);
    	    	innerCounter.eval(1);
    	    	while (qRPJ.qRunnable()) {
    		    	c5rate9.reade(c5rate.s5idoj);
    	    		if (qRPJ.qEof(c5rate9).b()) {
    	    			break;
    	    		}
    	    		if (c5rate9.get().s5dreg.le(£dirdi)) {
    	    			if (c5rate9.get().s5daav.eq(c5rate.s5daav)) {
			    			nnn216.eval(nnn216.d() + c5rate9.get().s5impo.d());
    	    			} else {
			    	   		nnn216.eval(nnn216.d() - c5rate9.get().s5impo.d());
    	    			}
    	    		}
    	    		innerCounter.plus(1);
    	    	}
    		}
    	    if (c5rate.s5daav.eq("D")) {
    	    	xcsald.eval(xcsald.d() + nnn216.d());
    	    } else {
    	    	xcsald.eval(xcsald.d() - nnn216.d());
    	    }
    	    rowCounter.plus(1);
    	}
    }
	

    /**
     * Edits çned into the ten columns of x1riga or xsriga, sets attribute, code and type, and
     * hands the row to £G18 or to the PC buffer.
     */
    public void prenum() {
        // prima riga impostazione stringa
        if (qRPJ.qIN.get(21).eq(Specials.OFF)) {
            x1riga.clear();
        }
        if (qRPJ.qIN.get(21).eq(Specials.ON)) {
            xsriga.reset();
        }
        // leggere tutto schiera ...x1data
        $x.eval(1);
        while (qRPJ.qRunnable()) {
            if ($x.le(10) == false) {
                break;
            }
            if (qRPJ.qIN.get(21).eq(Specials.OFF)) {
                x1riga.x1data.get($x).eval(pr_edit($x.i(), $x.i()));
            }
            if (qRPJ.qIN.get(21).eq(Specials.ON)) {
                aaa012.eval(pr_edit2($x.i(), $x.i()));
            }
            if (qRPJ.qIN.get(21).eq(Specials.ON)) {
                xsriga.xsdata.get($x).move(aaa012);
            }
            $x.plus(1);
        }
        // impostare A1
        xxa1.clear();
        // Attribute: £atrhi for R rows and detailed totals, £atrpu(12) for summary totals of the
        // listed group kinds, £atrpu(1) for the grand total, blank otherwise.
        if (xxtrig.eq("R")) {
            xxa1.eval((QString) £Atr.£atrhi);
        } else if (xxtrig.eq("T") && k$impo.i$dett.eq("1")) {
            xxa1.eval((QString) £Atr.£atrhi);
        } else if (xxtrig.eq("T") && k$impo.i$dett.eq(" ") && (xxtipo.eq("D") && qRPJ.qIN.get(42).b() == false && qRPJ.qIN.get(43).b() == false || xxtipo.eq("A") && qRPJ.qIN.get(43).b() == false || xxtipo.eq("S") && qRPJ.qIN.get(44).eq(Specials.OFF) || xxtipo.eq(" ") || xxtipo.eq("I"))) {
            xxa1.eval((QString) £Atr.£atrpu.get(12));
        } else if (xxtrig.eq("G")) {
            xxa1.eval((QString) £Atr.£atrpu.get(1));
        }
        // impostare x1riga
        if (qRPJ.qIN.get(21).b() == false) {
            x1riga.x1a1.eval(xxa1);
            x1riga.x1codi.eval(xxcodi);
            x1riga.x1tipo.eval(xxtipo);
        } else {
            xsriga.xsa1.eval(xxa1);
            xsriga.xscodi.eval(xxcodi);
            xsriga.xstipo.eval(xxtipo);
        }
        if (qRPJ.qIN.get(21).eq(Specials.OFF)) {
            £G18.£g18ri.eval(x1riga);
        }
        if (qRPJ.qIN.get(21).eq(Specials.ON)) {
            xg18ri.eval(xsriga);
        }
        if (qRPJ.qIN.get(24).eq(Specials.ON)) {
            tradat();
        }
    }

    /**
     * Copies code, type and the ten columns of x1riga into xsriga, after reset restores its
     * initial values.
     */
    public void stp_ri() {
        xsriga.reset();
        xsriga.xscodi.movel(x1riga.x1codi, true);
        xsriga.xstipo.movel(x1riga.x1tipo, true);
        $x.eval(1);
        while (qRPJ.qRunnable()) {
            if ($x.le(10) == false) {
                break;
            }
            xsriga.xsdata.get($x).move((QBufferedElement) x1riga.x1data.get($x));
            $x.plus(1);
        }
    }

    public void rigvuo() {
        // Writes a blank row as a separator; gotoTarget carries any jump request.
        £G18.£g18cr.eval("1");
        if (qRPJ.qIN.get(21).eq(Specials.OFF)) {
            £G18.£g18ri.eval(" ");
        }
        if (qRPJ.qIN.get(21).eq(Specials.ON)) {
            xg18ri.clear();
        }
        gotoTarget.clear();
        wrig18();
        if (gotoTarget.ne(Specials.BLANK)) {
            return;
        }
    }

    public void emfg18() {
        // Closing calls: WRI with a blank row, then PRE unless in mode 4, each followed by key
        // handling in mode 2. Mode 4 instead ends with esepct.
        if (qRPJ.qIN.get(21).eq(Specials.OFF)) {
            £G18.£g18ri.clear();
        }
        if (qRPJ.qIN.get(21).eq(Specials.ON)) {
            xg18ri.clear();
        }
        £G18.£g18cr.movel("1");
        £G18.£g18fu.movel("WRI", true);
        if (qRPJ.qIN.get(22).eq(Specials.ON)) {
            £G18.£g18();
        }
        if (qRPJ.qIN.get(22).eq(Specials.ON)) {
            gotoTarget.clear();
            g18key();
            if (gotoTarget.ne(Specials.BLANK)) {
                return;
            }
        }
        if (qRPJ.qIN.get(24).eq(Specials.OFF)) {
            £G18.£g18fu.movel("PRE", true);
            £G18.£g18me.clear();
            // The object context in £fund1 is blanked before PRE.
            £Fun.£fund1.£funt1.movel(Specials.BLANKS, true);
            £Fun.£fund1.£funk1.movel(Specials.BLANKS, true);
            if (qRPJ.qIN.get(22).eq(Specials.ON)) {
                £G18.£g18();
            }
            if (qRPJ.qIN.get(22).eq(Specials.ON)) {
                gotoTarget.clear();
                g18key();
                if (gotoTarget.ne(Specials.BLANK)) {
                    return;
                }
            }
        } else {
            esepct();
        }
    }

    public void emfmtx() {
        £Jax.£jax_arig_f();
        £Jax.£jax_snd();
    }

    public void wrig18() {
        // Sends WRI to £G18 only in mode 2 and then handles the key; Html adds the overflow check
        // and the exceptions.
        £G18.£g18fu.movel("WRI", true);
        £G18.£g18me.clear();
        if (qRPJ.qIN.get(22).eq(Specials.ON)) {
            £G18.£g18();
        }
        if (qRPJ.qIN.get(22).eq(Specials.ON)) {
            gotoTarget.clear();
            g18key();
            if (gotoTarget.ne(Specials.BLANK)) {
                return;
            }
        }
        if (qRPJ.qIN.get(21).eq(Specials.ON)) {
            tstovf();
        }
        if (qRPJ.qIN.get(21).eq(Specials.ON)) {
            qRPJ.qExcept("RIGA");
        }
        // Pipes in £g18ri become blanks between the RIGA and RIGA_G exceptions, so only RIGA_G
        // sees the translated text.
        £G18.£g18ri.xlate("|", " ", £G18.£g18ri);
        if (qRPJ.qIN.get(21).eq(Specials.ON)) {
            qRPJ.qExcept("RIGA_G");
        }
    }

    public void g18key() {
        // £f05 restarts at S0MAIN; £f17 edits the options with GES and then restarts. Any other
        // key is returned to the caller through £funcm and ends the run.
        if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
            gotoTarget.eval("S0MAIN");
            £mu_c5noxs0_goto.eval("S0MAIN");
            return;
        } else if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
            k$funz.movel("GES");
            geim();
            gotoTarget.eval("S0MAIN");
            £mu_c5noxs0_goto.eval("S0MAIN");
            return;
        } else if (£G18.£g18cm.ne(Specials.BLANKS)) {
            £Fun.£funcm.movel(£G18.£g18cm);
            gotoTarget.eval("G9MAIN");
            £mu_c5noxs0_goto.eval("G9MAIN");
            return;
        }
    }

    public void £g18sr() {
        // Action dispatch: CS goes to casint, MC/MV/MT/MI to eseint, 22 and 32 to fixed programs
        // through £fun02, and any other code starting with a letter to esenav.
        if (£G18.£g18az.eq("CS")) {
            casint();
        } else if (£G18.£g18az.eq("MC") || £G18.£g18az.eq("MV") || £G18.£g18az.eq("MT") || £G18.£g18az.eq("MI")) {
            eseint();
        } else if (£G18.£g18az.eq("22")) {
            £Fun.£fund1.£funt2.eval(Specials.BLANKS);
            £Fun.£fund1.£funp2.eval(Specials.BLANKS);
            £Fun.£fund1.£funk2.eval(Specials.BLANKS);
            £Fun.£funpg.eval("C£FU01X");
            £Fun.£funfu.eval("PARA");
            £Fun.£funme.eval("GES");
            £Fun.£fun02();
        } else if (£G18.£g18az.eq("32")) {
            xfunt1.eval((QString) £Fun.£fund1.£funt1);
            xfunp1.eval((QString) £Fun.£fund1.£funp1);
            xfunk1.eval((QString) £Fun.£fund1.£funk1);
            xfunt2.eval((QString) £Fun.£fund1.£funt2);
            xfunp2.eval((QString) £Fun.£fund1.£funp2);
            xfunk2.eval((QString) £Fun.£fund1.£funk2);
            £Fun.£funpg.eval("C5RB01L");
            £Fun.£funfu.eval("12");
            £Fun.£fun02();
        } else if (£G18.£g18az.qSubst(1, 1).ge("A") && £G18.£g18az.qSubst(1, 1).le("Z")) {
            gotoTarget.clear();
            esenav();
            if (gotoTarget.ne(Specials.BLANK)) {
                return;
            }
        }
    }

    public void casint() {
        // Saves u$fuw2 and £fund1, rewrites the data area for C5NOCS0 with the row's object, calls
        // it through £fun02, then restores both saved values.
        uçfuw2.movel(pdsParms.u$fuw2, true);
        xfund1.movel(£Fun.£fund1, true);
        £Fun.£funpg.movel("C5NOCS0", true);
        // The action's two letters become function and method: CS gives C and S.
        £Fun.£funfu.eval((QString) £G18.£g18az.qSubst(1, 1));
        £Fun.£funme.eval((QString) £G18.£g18az.qSubst(2, 1));
        pdsParms.u$51az.movel(pdsParms.u$cdog, true);
        pdsParms.u$funz.movel(£Fun.£funfu, true);
        pdsParms.u$meto.movel(£Fun.£funme, true);
        // The object type comes from the first £fund1 context, its code becomes u$cdog, and the
        // second context moves into the first.
        pdsParms.u$tpog.cat(£Fun.£fund1.£funt1, £Fun.£fund1.£funp1, 0, true);
        pdsParms.u$cdog.movel(£Fun.£fund1.£funk1, true);
        £Fun.£fund1.£funt1.movel(£Fun.£fund1.£funt2, true);
        £Fun.£fund1.£funp1.movel(£Fun.£fund1.£funp2, true);
        £Fun.£fund1.£funk1.movel(£Fun.£fund1.£funk2, true);
        £Fun.£fund1.£funt2.eval((QString) pdsParms.u$tpog.qSubst(1, 2));
        £Fun.£fund1.£funp2.eval((QString) pdsParms.u$tpog.qSubst(3));
        £Fun.£fund1.£funk2.movel(pdsParms.u$cdog, true);
        // Only cod$(1) is kept through the clear.
        u1cod$.movel((QBufferedElement) pdsParms.u$cod$.get(1), true);
        pdsParms.u$cod$.clear();
        pdsParms.u$cod$.get(1).movel(u1cod$, true);
        // predisporre parametri di chiamata a C5NO00_IM
        kçfuim.movel("CS", true);
        // C5NO00_IM with CED and CS adjusts the option string u$impo before the hand-off.
        kçfunz.eval("CED");
        kçmeim.eval(pdsParms.u$tpog);
        kkimpo.eval(pdsParms.u$impo);
        qRPJ.qCall(
        	"C5NO00_IM", 
        	new QData[] { 
            kçfunz, 
            kçmeto, 
            kçfuim, 
            kçmeim, 
            kkimpo, 
            kç£key, 
            kçrisc, 
            kçdmdv, 
            kçstri
        	},
        	qRPJ.qIN.get(37));
        pdsParms.u$impo.eval(kkimpo);
        £Fun.£fund2.movel(pdsParms.u$fuw2, true);
        £Fun.£fun02();
        pdsParms.u$fuw2.movel(uçfuw2, true);
        £Fun.£fund1.movel(xfund1, true);
    }

	public void eseint() {
		// Same hand-off as casint, to C5NOMC0 for MC and MV, C5NOMI0 for MI and C5NOMS0 for MT,
		// with date bounds passed in cod$(1) and cod$(2).
		uçfuw2.movel(importParamsDs.u$fuw2,true);
		if(£G18.£g18az.eq("MC") || £G18.£g18az.eq("MV")) {
			£Fun.£funpg.movel("C5NOMC0",true);
		} else if(£G18.£g18az.eq("MI")) {
			£Fun.£funpg.movel("C5NOMI0",true);
		} else if(£G18.£g18az.eq("MT")) {
			£Fun.£funpg.movel("C5NOMS0",true);
		}
		£Fun.£funfu.eval((QString) £G18.£g18az.qSubst(1,1));
		£Fun.£funme.eval((QString) £G18.£g18az.qSubst(2,1));
		importParamsDs.u$51az.movel(importParamsDs.u$cdog,true);
		importParamsDs.u$funz.movel(£Fun.£funfu,true);
		importParamsDs.u$meto.movel(£Fun.£funme,true);
		importParamsDs.u$tpog.cat(£Fun.£fund1.£funt1,£Fun.£fund1.£funp1,0,true);
		importParamsDs.u$cdog.movel(£Fun.£fund1.£funk1,true);
		importParamsDs.u$cod$.clear();
		importParamsDs.u$cod$.get(1).movel((QBufferedElement) çdatn.get(1),true);
		// Se è presente una tabella delle date "complessa" metto in circolo la
		// prima
		// e l'ultima della tabella.
		if($d.gt(1)) {
			// With $d=9, cod$(2) gets çdatn(8).
			nnn080.eval(0);
			nnn080.eval((QNumeric) çdatn.get($d.i()-1));
			importParamsDs.u$cod$.get(2).movel(nnn080,true);
		}
		importParamsDs.u$cod$.get(3).clear();
		// MT passes a blank option function.
		if(£G18.£g18az.eq("MC") || £G18.£g18az.eq("MV")) {
			kçfuim.movel("MC",true);
		} else if(£G18.£g18az.eq("MI")) {
			kçfuim.movel("SI",true);
		} else {
			kçfuim.clear();
		}
		kçfunz.eval("CED");
		kçmeim.eval(importParamsDs.u$tpog);
		kkimpo.eval(importParamsDs.u$impo);
		qRPJ.qCall("C5NO00_IM",new QData[] {kçfunz,kçmeto,kçfuim,kçmeim,kkimpo,kç£key,kçrisc,kçdmdv,kçstri},(QIndicator)qRPJ.qIN.get(37));
		importParamsDs.u$impo.eval(kkimpo);
		£Fun.£fund2.movel(importParamsDs.u$fuw2,true);
		£Fun.£fun02();
		importParamsDs.u$fuw2.movel(uçfuw2,true);
	}
	public void esenav() {
		// Finds the action in azi, takes program, function and method from positions 40, 50 and
		// 60, writes the data area out and asks for the end of the run.
		£Fun.£funcm.movel(£G18.£g18cm);
		$a.eval(1);
		while(qRPJ.qRunnable() && $a.le(50)) {
			if(azi.get($a).qSubst(1,2).eq(£G18.£g18az)) {
				£Fun.£funpg.eval((QString) azi.get($a).qSubst(40,10));
				£Fun.£funfu.eval((QString) azi.get($a).qSubst(50,10));
				£Fun.£funme.eval((QString) azi.get($a).qSubst(60,10));
				break;
			} 
			$a.plus(1);
		}
		// u$sana is set to && and dsreco filled from uçogna before the data area is written out.
		importParamsDs.u$sana.eval("&&");
		dsreco.movea(uçogna,true);
		£Mub.£udlda.out();
		nextLabel.eval("G9MAIN");
	}
	public void geim() {
		// Picks XS or XT by method, calls C5NO00_IM with k$funz, stores the returned option string
		// and unpacks it with seim.
		if(importParamsDs.u$meto.eq("S")) {
			k$fuim.movel("XS");
		} else {
			k$fuim.movel("XT");
		}
		k$meim.eval(importParamsDs.u$tpog);
		x$impo.eval(importParamsDs.u$impo);
		qRPJ.qCall("C5NO00_IM",new QData[] {k$funz,k$meto,k$fuim,k$meim,x$impo,k$£key,k$risc,k$dmdv,k$stri},(QIndicator)qRPJ.qIN.get(37));
		importParamsDs.u$impo.eval(x$impo);
		seim();
	}
	public void seim() {
		// Cleared first, so flags missing from the chosen layout stay blank.
		k$impo.clear();
		if(importParamsDs.u$meto.eq("S")) {
			ksimpo.movel(importParamsDs.u$impo,true);
			k$impo.i$dett.movel(ksimpo.isdett,true);
			k$impo.i$ordi.movel(ksimpo.isordi,true);
			k$impo.i$valo.movel(ksimpo.isvalo,true);
			k$impo.i$sims.movel(ksimpo.issims,true);
			k$impo.i$dval.movel(ksimpo.isdval,true);
			k$impo.i$inte.movel(ksimpo.isinte,true);
			k$impo.i$imge.movel(ksimpo.isimge,true);
			k$impo.i$ssti.movel(ksimpo.isssti,true);
			k$impo.i$cfro.movel(ksimpo.iscfro,true);
			k$impo.i$divi.movel(ksimpo.isdivi,true);
		} else {
			ktimpo.movel(importParamsDs.u$impo,true);
			k$impo.i$dett.movel(ktimpo.itdett,true);
			k$impo.i$ordi.movel(ktimpo.itordi,true);
			k$impo.i$valo.movel(ktimpo.itvalo,true);
			k$impo.i$imge.movel(ktimpo.itimge,true);
		}
	}
	public void tstovf() {
		// On overflow writes the TEST exception and turns the indicator off.
		if(qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}
	// **********************************************
	public void carc5f() {
		// Carico l'array con i rapporti
		cban.movel(RPJProgramSupport.Specials.HIVAL,true);
		// Fills cban, ccor and csbf from each C5F record; the HIVAL fill marks entries past the
		// last record.
		ccor.movel(RPJProgramSupport.Specials.HIVAL,true);
		csbf.movel(RPJProgramSupport.Specials.HIVAL,true);
		$e.clear();
		£Rites.£ritst.eval(new StringBuilder().append("C5F").append(importParamsDs.u$cdog.s()).toString());
		£Rites.£ritel.clear();
		£Rites.£ritrs.movel("P",true);
		£Rites.£rites();
		while(qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5f$ds.movel(£Rites.£ritli,true);
			$e.plus(1);
			// rapdft moves £Rites to other tables, so the table name and read mode are set again
			// before the next C5F read.
			rapdft();
			£Rites.£ritst.eval(new StringBuilder().append("C5F").append(importParamsDs.u$cdog.s()).toString());
			£Rites.£ritrs.movel("L",true);
			£Rites.£rites();
		}
	}
	// **********************************************
	public void rapdft() {
		// Carico la tabella dei rapporti con le relative banche corrispondenti
		cban.get($e).movel(£Rites.£ritel,true);
		// The C5B record is keyed by t$c5fl; when it is missing, ccor($e) is left blank.
		£Rites.£ritrs.clear();
		£Rites.£ritel.movel(c5f$ds.t$c5fl,true);
		£Rites.£ritst.eval(new StringBuilder().append("C5B").append(importParamsDs.u$cdog.s()).toString());
		£Rites.£rites();
		if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5b$ds.clear();
		}
		if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5b$ds.movel(£Rites.£ritli,true);
		}
		ccor.get($e).movel(c5b$ds.t$c5bp,true);
		// Scans C5J from the start for the first SBF relationship of this bank.
		£Rites.£ritst.eval(new StringBuilder().append("C5J").append(importParamsDs.u$cdog.s()).toString());
		£Rites.£ritel.clear();
		£Rites.£ritrs.movel("P",true);
		£Rites.£rites();
		while(qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5j$ds.movel(£Rites.£ritli,true);
			if((c5j$ds.t$c5ja.eq((QString) cban.get($e)) && c5j$ds.t$c5jd.eq("SBF"))) {
				csbf.get($e).movel(£Rites.£ritel,true);
				break;
			} 
			£Rites.£ritrs.movel("L",true);
			£Rites.£rites();
		}
	}
	// **********************************************
	public void legsti() {
		// Same start key as legris.
		detsca();
		sl_sti();
		stiCount.eval(1);
		while(qRPJ.qRunnable()) {
			re_sti();
			if(((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			// Each estimate goes to slot x+20 for the first x from 2 whose bound çdatn(x-1) is on
			// or after its date.
			$x.eval(2);
			while(qRPJ.qRunnable() && $x.le(10) && !çdatn.get($x.i()-1).eq(0)) {
				if(£C5g.£c5gds.£c5gdt.le((QNumeric) çdatn.get($x.i()-1))) {
					// aggiungo l'importo nella data corretta
					$num.get($x.i()+20).eval($num.get($x.i()+20).d() + £C5g.£c5gds.£c5gim.d());
					break;
				}
				$x.plus(1);
			}
			stiCount.plus(1);
		}
		// Makes slots 21 to 30 running from $o on, then adds them into 31 to 40.
		$x.eval($o);
		while(qRPJ.qRunnable() && $x.le(9)) {
			$num.get($x.i()+21).eval($num.get($x.i()+20).d() + $num.get($x.i()+21).d());
			$x.plus(1);
		}
		$x.eval($o);
		while(qRPJ.qRunnable() && $x.le(10)) {
			$num.get($x.i()+30).eval($num.get($x.i()+30).d() + $num.get($x.i()+20).d());
			$x.plus(1);
		}
	}
	// **********************************************
	public void sl_sti() {
		// INZ for the relationship, from kscad.
		£C5g.£c5gfu.eval("INZ");
		£C5g.£c5gme.eval("STI");
		£C5g.£c5gds.£c5gaz.eval(importParamsDs.u$cdog);
		£C5g.£c5gds.£c5grp.eval(çdsban.çraba);
		£C5g.£c5gds.£c5gdi.eval(kscad);
		£C5g.£c5g();
	}
	// **********************************************
	public void re_sti() {
		// SCA returns the next estimate; indicator 35 on ends the reading.
		£C5g.£c5gfu.eval("SCA");
		£C5g.£c5gme.eval("STI");
		£C5g.£c5gds.£c5gaz.eval(importParamsDs.u$cdog);
		£C5g.£c5gds.£c5grp.eval(çdsban.çraba);
		£C5g.£c5g();
		if(!((QIndicator) qRPJ.qIN.get(35)).b()) {
			c5rate.eval(£C5g.£c5gre);
		} else {
			c5rate.clear();
		}
	}
	// **********************************************
	public void detsca() {
		// kscad is £dirdi shifted by £Da8 with SG and 1.
		kscad.eval(£dirdi);
		£Da8.£da8in.eval(kscad);
		£Da8.£da8if.movel("*YYMD",true);
		£Da8.£da8of.movel("*YYMD",true);
		£Da8.£da8a1.movel("SG",true);
		£Da8.£da8qy.eval(1);
		£Da8.£da8();
		kscad.eval(£Da8.£da8on);
	}
	// **********************************************
	public void inpct() {
		// INZ, then STE/FOE with headings: the code heading by ordering, slots 2 and 3, and ten
		// column headings from x1riga, which inzg18 fills before calling this routine.
		£Pct.£pctfu.movel("INZ");
		£Pct.£pctme.movel(RPJProgramSupport.Specials.BLANKS);
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
		£Pct.£pctfu.movel("STE");
		£Pct.£pctme.movel("FOE");
		£Pct.£pctcs.eval(30);
		if(k$impo.i$ordi.eq(" ")) {
			£Pct.£pc1.get(1).movel((QBufferedElement) intpct.get(3),true);
		} else {
			£Pct.£pc1.get(1).movel((QBufferedElement) intpct.get(1),true);
		}
		£Pct.£pc1.get(2).movel((QBufferedElement) intpct.get(2),true);
		£Pct.£pc1.get(3).movel((QBufferedElement) intpct.get(4),true);
		// Imposto le altre testate da x1data
		$b.clear();
		$v.eval(1);
		while(qRPJ.qRunnable() && $v.le(10)) {
			$b.eval($v.i()+3);
			£Pct.£pc1.get($b).movel((QBufferedElement) x1riga.x1data.get($v),true);
			$v.plus(1);
		}
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}
	// **********************************************
	public void wripct() {
		// SRI/FOE sends the current PC row, then clears both buffers.
		£Pct.£pctfu.movel("SRI");
		£Pct.£pctme.movel("FOE");
		£Pct.£pctcs.eval(30);
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}
	// **********************************************
	public void esepct() {
		// TRA/INT closes the PC export.
		£Pct.£pctfu.movel("TRA");
		£Pct.£pctme.movel("INT");
		£Pct.£pct();
	}
	
	/**
	 * Calls B£DIRA with the reference date and cod$(2); results land in the x arrays and in
	 * indicators 35 and 36.
	 */
	public void £dirpe() {
		£dirms.eval(RPJProgramSupport.Specials.BLANKS);
		£dirfi.eval(RPJProgramSupport.Specials.BLANKS);
		£dircm.eval(RPJProgramSupport.Specials.BLANKS);
		£dir35.eval("0");
		£dir36.eval("0");
		
		qRPJ.qCall("B£DIRA", new QData[]{£dirfu, £dirme, £dirim, £dirtr, £dirri, £dirdi, £dirdp, £dirdf, 
				xpei, xpef, xdim, xdis, xsng,
				xpst, xpms, xsst, xssf, xsms,
				xsmf, xcmp, xtpr, xpar, xibm, 
				xnse, £dirms, £dirfi, £dircm, £dir35, £dir36});
		
		((QIndicator)qRPJ.qIN.get(36)).eval(£dir36);
		((QIndicator)qRPJ.qIN.get(35)).eval(£dir35);
	}
	
	public void £jax_log() {}

	/**
	 * Edits çned($x) into 10 characters for the list path.
	 */
	@Procedure(name = "PR_EDIT")
	protected class PR_EDIT {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(length = 10)
		private QCharacter aaa010;
		@DataDef(precision = 9, scale = 4, packed = true)
		private QDecimal nnn094;
		@DataDef(precision = 9, packed = true)
		private QDecimal nnn090;

		public QCharacter qExec(final Integer $x, final Integer $y) {

			aaa010.clear();

			// A blank heading jumps to the label, so the result is blank.
			if (çdata.get($y).eq(Specials.BLANKS))
				qRPJ.qJump(TAG.G9_PR_EDIT);

			// Interest columns 2 and 3 keep four decimals and use edit code K.
			if (k$impo.i$inte.eq("1")
					&& (qRPJ.qBox($x).eq(Integer.valueOf(2)) || qRPJ.qBox($x).eq(Integer.valueOf(3)))) {
				nnn094.eval((QNumeric) çned.get($x));
				aaa010.eval((QString) qRPJ.qEditc(nnn094, "K"));
			} else {

				nnn090.eval((QNumeric) çned.get($x));

				// i$divi 1 divides nonzero amounts by 1000, i$divi 2 by 1000000.
				if (nnn090.ne(Integer.valueOf(0)) && k$impo.i$divi.eq("1")) {
					nnn090.eval(nnn090.qDiv(Integer.valueOf(1000)), true);
				} else if (nnn090.ne(Integer.valueOf(0)) && k$impo.i$divi.eq("2")) {
					nnn090.eval(nnn090.qDiv(Integer.valueOf(1000000)), true);
				}

				// Edit word with a trailing minus; a blank last byte becomes +, so signs always
				// show.
				aaa010.eval((QString) qRPJ.qEditw(nnn090, "         -"));

				if (aaa010.ne(Specials.BLANKS) && aaa010.qSubst(Integer.valueOf(10), Integer.valueOf(1)).eq(" "))
					aaa010.qSubst(Integer.valueOf(10), Integer.valueOf(1)).eval("+");

			}
			qRPJ.qLabel(TAG.G9_PR_EDIT);

			return aaa010;

		}

	}

	/**
	 * Same as PR_EDIT for Html, with 12 characters and edit code K in both branches.
	 */
	@Procedure(name = "PR_EDIT2")
	protected class PR_EDIT2 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(length = 12)
		private QCharacter aaa012;
		@DataDef(precision = 9, scale = 4, packed = true)
		private QDecimal nnn094;
		@DataDef(precision = 9, packed = true)
		private QDecimal nnn090;

		public QCharacter qExec(final Integer $x, final Integer $y) {

			aaa012.clear();

			if (çdata.get($y).eq(Specials.BLANKS))
				qRPJ.qJump(TAG.G9_PR_EDIT2);

			if (k$impo.i$inte.eq("1")
					&& (qRPJ.qBox($x).eq(Integer.valueOf(2)) || qRPJ.qBox($x).eq(Integer.valueOf(3)))) {
				nnn094.eval((QNumeric) çned.get($x));
				aaa012.eval((QString) qRPJ.qEditc(nnn094, "K"));
			} else {

				nnn090.eval((QNumeric) çned.get($x));

				if (nnn090.ne(Integer.valueOf(0)) && k$impo.i$divi.eq("1")) {
					nnn090.eval(nnn090.qDiv(Integer.valueOf(1000)), true);
				} else if (nnn090.ne(Integer.valueOf(0)) && k$impo.i$divi.eq("2")) {
					nnn090.eval(nnn090.qDiv(Integer.valueOf(1000000)), true);
				}

				aaa012.eval((QString) qRPJ.qEditc(nnn090, "K"));

				if (aaa012.ne(Specials.BLANKS) && aaa012.qSubst(Integer.valueOf(12), Integer.valueOf(1)).eq(" "))
					aaa012.qSubst(Integer.valueOf(12), Integer.valueOf(1)).eval("+");

			}
			qRPJ.qLabel(TAG.G9_PR_EDIT2);

			return aaa012;
		}
	}

	/**
	 * Loads translations, message level, attributes, the action list through C5N000N and the C51
	 * record.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

		£dmsrl.movel("05.00");
		£dmspt.movel(Specials.BLANKS, true);

		£Atr.£atrc();

		uçfunz.eval("AZI");
		uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

		// C5N000N with AZI and the program name replaces azi.
		qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi });
		£s1198.movel(qRPJ.qAll("="));

		aaa015.clear();

		aaa001.clear();
		aaa100.clear();
		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");

		£G00.£g00();

		// Fixed key parts for legfid.
		kytipa.movel("CNAZI", true);

		kytrot.movel("£RB", true);

		£Rites.£ritst.movel("C51", true);

		£Rites.£ritel.movel("*", true);

		£Rites.£rites();

		// indicator 35 on means the C51 record was not found
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£C5.c51$ds.movel(£Rites.£ritli, true);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£C5.c51$ds.clear();
		}

	}

	// loads the translated texts of the program's tables in the user's language
	public void £iniztr() {
		// Six blocks follow. Each translates one array by section name through £A£b with TRA and
		// copies the result back.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INTPCT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(intpct);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intpct));
		£A£b.£a£b();
		intpct.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		£A£b.£a£bdsi.£a£bi_d1.eval("XIN");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(xin);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(xin));
		£A£b.£a£b();
		xin.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT01");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(mt01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt01));
		£A£b.£a£b();
		mt01.eval(£A£b.£a£bio);
	}

	/**
	 * Data area layout: u$cod$ spans 101-250 and u$impo 251-400, both inside u$fuw2, so copying
	 * u$fuw2 also carries them.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// u$fuw2 covers the first 400 bytes; the fields up to u$impo overlay it
		@DataDef(length=400)	@Overlay(position=1)	public QCharacter u$fuw2;
		@DataDef(length=2)		@Overlay(position=1)	public QCharacter u$ambi;
		@DataDef(length=2)		@Overlay(position=3)	public QCharacter u$funz;
		@DataDef(length=2)		@Overlay(position=5)	public QCharacter u$meto;
		@DataDef(length=12)		@Overlay(position=7)	public QCharacter u$tpog;
		@DataDef(length=15)		@Overlay(position=19)	public QCharacter u$cdog;
		@DataDef(length=2)		@Overlay(position=34)	public QCharacter u$pert;
		@DataDef(length=2)		@Overlay(position=36)	public QCharacter u$cond;
		@DataDef(length=1)		@Overlay(position=38)	public QCharacter u$sche;
		@DataDef(length=1)		@Overlay(position=39)	public QCharacter u$moda;
		@DataDef(length=2)		@Overlay(position=40)	public QCharacter u$51az;
		@DataDef(length=3)		@Overlay(position=42)	public QCharacter u$51dv;
		@DataDef(length=4)		@Overlay(position=45)	public QCharacter u$51es;
		@DataDef(length=2)		@Overlay(position=49)	public QCharacter u$logi;
		@DataDef(length=1)		@Overlay(position=51)	public QCharacter u$strp;
		@DataDef(length=2)		@Overlay(position=52)	public QCharacter u$sana;
		@DataDef(length=8)		@Overlay(position=54)	public QCharacter u$trpc;
		@DataDef(length=15,dimension=10)				@Overlay(position=101)	public QArray<QCharacter> u$cod$;
		@DataDef(length=150)	@Overlay(position=251)	public QCharacter u$impo;
		@DataDef(length=1)		@Overlay(position=401)	public QCharacter u$prza;
		@DataDef(length=500)	@Overlay(position=402)	public QCharacter u$parm;	}

	/**
	 * C5J record as used here: t$c5ja feeds çbanc, t$c5jd the type, t$c5jn the counterpart, t$c5jv
	 * the rate file choice and t$c5jy the skip test.
	 */
	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)		@Overlay(position=1)	public QCharacter t$c5ja;
		@DataDef(length=15)		@Overlay(position=4)	public QCharacter t$c5jb;
		@DataDef(length=20)		@Overlay(position=19)	public QCharacter t$c5jc;
		@DataDef(length=3)		@Overlay(position=39)	public QCharacter t$c5jd;
		@DataDef(length=1)		@Overlay(position=42)	public QCharacter t$c5je;
		@DataDef(length=1)		@Overlay(position=43)	public QCharacter t$c5jf;
		@DataDef(length=1)		@Overlay(position=44)	public QCharacter t$c5jg;
		@DataDef(length=1)		@Overlay(position=45)	public QCharacter t$c5jh;
		@DataDef(length=1)		@Overlay(position=46)	public QCharacter t$c5ji;
		@DataDef(length=1)		@Overlay(position=47)	public QCharacter t$c5jj;
		@DataDef(length=1)		@Overlay(position=48)	public QCharacter t$c5jk;
		@DataDef(length=1)		@Overlay(position=49)	public QCharacter t$c5jl;
		@DataDef(precision=5)	@Overlay(position=50)	public QDecimal t$c5jm;
		@DataDef(length=15)		@Overlay(position=55)	public QCharacter t$c5jn;
		@DataDef(length=1)		@Overlay(position=70)	public QCharacter t$c5jo;
		@DataDef(length=1)		@Overlay(position=71)	public QCharacter t$c5jp;
		@DataDef(length=8)		@Overlay(position=72)	public QCharacter t$c5jq;
		@DataDef(length=1)		@Overlay(position=80)	public QCharacter t$c5jr;
		@DataDef(length=1)		@Overlay(position=81)	public QCharacter t$c5js;
		@DataDef(length=1)		@Overlay(position=82)	public QCharacter t$c5jt;
		@DataDef(length=1)		@Overlay(position=83)	public QCharacter t$c5ju;
		@DataDef(length=1)		@Overlay(position=84)	public QCharacter t$c5jv;
		@DataDef(length=3)		@Overlay(position=85)	public QCharacter t$c5jw;
		@DataDef(length=1)		@Overlay(position=88)	public QCharacter t$c5jx;
		@DataDef(length=1)		@Overlay(position=89)	public QCharacter t$c5jy;
		@DataDef(length=1)		@Overlay(position=90)	public QCharacter t$c5jz;
		}

	/**
	 * C5B record; rapdft reads t$c5bp.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)		@Overlay(position=1)	public QCharacter t$c5ba;
		@DataDef(length=1)		@Overlay(position=4)	public QCharacter t$c5bb;
		@DataDef(length=1)		@Overlay(position=5)	public QCharacter t$c5bc;
		@DataDef(length=10)		@Overlay(position=6)	public QCharacter t$c5bd;
		@DataDef(length=10)		@Overlay(position=16)	public QCharacter t$c5be;
		@DataDef(length=15)		@Overlay(position=26)	public QCharacter t$c5bf;
		@DataDef(length=1)		@Overlay(position=41)	public QCharacter t$c5bh;
		@DataDef(length=1)		@Overlay(position=42)	public QCharacter t$c5bi;
		@DataDef(length=3)		@Overlay(position=43)	public QCharacter t$c5bj;
		@DataDef(length=4)		@Overlay(position=46)	public QCharacter t$c5bk;
		@DataDef(length=1)		@Overlay(position=50)	public QCharacter t$c5bg;
		@DataDef(length=1)		@Overlay(position=51)	public QCharacter t$c5bl;
		@DataDef(length=1)		@Overlay(position=52)	public QCharacter t$c5bm;
		@DataDef(length=1)		@Overlay(position=53)	public QCharacter t$c5bn;
		@DataDef(length=1)		@Overlay(position=54)	public QCharacter t$c5bo;
		@DataDef(length=15)		@Overlay(position=55)	public QCharacter t$c5bp;
		@DataDef(length=1)		@Overlay(position=70)	public QCharacter t$c5bq;
		@DataDef(length=1)		@Overlay(position=71)	public QCharacter t$c5br;
		@DataDef(length=1)		@Overlay(position=72)	public QCharacter t$c5bs;
		@DataDef(length=1)		@Overlay(position=73)	public QCharacter t$c5bt;
		@DataDef(length=1)		@Overlay(position=74)	public QCharacter t$c5bu;
		@DataDef(length=3)		@Overlay(position=75)	public QCharacter t$c5bv;
		@DataDef(length=1)		@Overlay(position=78)	public QCharacter t$c5bw;
		@DataDef(length=1)		@Overlay(position=79)	public QCharacter t$c5bx;
		@DataDef(length=1)		@Overlay(position=80)	public QCharacter t$c5by;
		@DataDef(length=1)		@Overlay(position=81)	public QCharacter t$c5bz;
		@DataDef(length=1)		@Overlay(position=82)	public QCharacter t$c5b1;
		}
}
