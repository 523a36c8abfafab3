package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA03_01")
public class LOA03_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	protected MuModule £Mub;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3JAX £Jax;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;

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

	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;

	@DataDef(dimension = 30000)
	private QStroller<ua3LOX03_O> £lox03_o;

	@DataDef(length = 10)
	private QCharacter £lox_cos;

	@DataDef(length = 10)
	private QCharacter £lox_sez;

	@DataDef(length = 10)
	private QCharacter £lox_sub;

	@DataDef(length = 10)
	private QCharacter £loxfu;

	@DataDef(length = 10)
	private QCharacter £loxme;

	@DataDef(length = 7)
	private QCharacter £loxms;

	@DataDef(length = 1024)
	private QCharacter £loxin;

	@DataDef(length = 1024)
	private QCharacter £loxou;

	@DataDef(length = 30000)
	private QCharacter £loxda;

	public static class GMR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$gmra;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$gmrb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$gmrc;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$gmrd;
	}

	public static class IGT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$igta;
	}

	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}

	public static class Cua3L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;

		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;
	}

	@DataDef(dimension = 99, precision = 2, packed = true)
	private QArray<QDecimal> sind;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ind;

	@DataDef(precision = 5, packed = true)
	private QDecimal nind;

	@DataDef(length = 100)
	private GMR$DS gmr$ds;

	@DataDef(length = 100)
	private GMQ$DS gmq$ds;

	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> t$t;

	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> t$p;

	@DataDef(length = 100)
	private GMC$DS gmc$ds;

	@DataDef(length = 100)
	private V5B$DS v5b$ds;

	@DataDef(length = 100)
	private P5I$DS p5i$ds;

	private IGS$DS igs$ds;

	private IGT$DS igt$ds;

	@DataDef(length = 100)
	private IGI$DS igi$ds;

	private D5S$DS d5s$ds;

	@DataDef(length = 100)
	private D5O$DS d5o$ds;

	@DataDef(length = 100)
	private Cua3L$DS c£l$ds;

	@DataDef(length = 100)
	private Cua3V$DS c£v$ds;

	@DataDef(length = 6)
	private QCharacter £mp011;

	@DataDef(length = 60)
	private QCharacter aaa060;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(length = 10)
	private QCharacter £dovfl;

	@DataDef(length = 10)
	private QCharacter £dovlc;

	@DataDef(length = 500)
	private QCharacter £ovrcmd;

	@DataDef(length = 10)
	private QCharacter £ovrfn;

	@DataDef(length = 10)
	private QCharacter £ovrfo;

	@DataDef(length = 10)
	private QCharacter £ovrmb;

	@DataDef(length = 10)
	private QCharacter £ovrli;

	@DataDef(length = 1)
	private QCharacter £ovrsc;

	@DataDef(length = 1)
	private QCharacter £ovrlc;

	@DataDef(length = 1)
	private QCharacter £ovrsh;

	@DataDef(length = 3)
	private QCharacter £ovros;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_1;

	@DataDef(length = 10)
	private QCharacter aa1010;

	@DataDef(length = 10)
	private QCharacter aa2010;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_2;

	@DataDef(precision = 7, packed = true)
	private QDecimal $d901_t;

	@DataDef(precision = 7, packed = true)
	private QDecimal $d901_v;

	@DataDef(precision = 2, packed = true)
	private QDecimal $d901_p;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_9;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_11;

	@DataDef(length = 1)
	private QCharacter opngmfoto0l;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_12;

	@DataDef(length = 2)
	private QCharacter oldjçtigc;

	@DataDef(length = 2)
	private QCharacter oldjçsogc;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(precision = 7, packed = true)
	private QDecimal numese;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_13;

	@DataDef(length = 1)
	private QCharacter opnbrcamb0l;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_14;

	@DataDef(length = 1)
	private QCharacter opnc5rreg2l;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_15;

	@DataDef(length = 1)
	private QCharacter opnjalogt5l;

	@DataDef(length = 1)
	private QCharacter opnjalogt1l;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_16;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_17;

	@DataDef(precision = 7, packed = true)
	private QDecimal $a7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_18;

	@DataDef(length = 1)
	private QCharacter opnmppian0l;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_19;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal nnn206;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a1;

	@DataDef(precision = 3, packed = true)
	private QDecimal $np;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_20;

	@DataDef(length = 10)
	private QCharacter newmbr;

	@DataDef(length = 10)
	private QCharacter oldmbr;

	@DataDef(length = 10)
	private QCharacter newfon;

	@DataDef(length = 10)
	private QCharacter oldfon;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@Entry
	public QData[] _params() {
		// Top-level program parameters
		return new QData[] { //
				£loxfu, //
				£loxme, //
				£Uib.£uibds, //
				£loxin, //
				£loxou, //
				£loxda, //
				£loxms, //
				£lox03_o };
	}

	public static enum TAG {
		G9MAIN
	}

	@Main
	public void _main() {

		// These SQL options are set before any other step so that every statement issued later in
		// the run uses them.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();

		// £loxfu selects the function; a value other than STR, XML or VAR runs no function, and
		// the caller still gets the defaults set in imp0 followed by fin0.
		if (£loxfu.eq("STR")) {
			fstr();
		} else if (£loxfu.eq("XML")) {
			fxml();
		} else if (£loxfu.eq("VAR")) {
			£lox_fvar();
		}

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);

		// Setting the return indicator makes the program end after each call instead of staying
		// resident between calls.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * The sixteen arrays are passed by position to MPFG01D, so their order and declared sizes must
	 * match what that program expects.
	 */
	public void £mp01() {
		qRPJ.qCall("MPFG01D", new QData[] { £mp011, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf,
				xcmp, xtpr, xpar, xdat });
	}

	public void £kcgmq() {
		// Copies the five pairs from gmq$ds into positions 1 to 5 of t$t and t$p; movel
		// left-aligns each value in the receiving element.
		t$t.get(1).movel(gmq$ds.t$t01);
		t$p.get(1).movel(gmq$ds.t$p01);
		t$t.get(2).movel(gmq$ds.t$t02);
		t$p.get(2).movel(gmq$ds.t$p02);
		t$t.get(3).movel(gmq$ds.t$t03);
		t$p.get(3).movel(gmq$ds.t$p03);
		t$t.get(4).movel(gmq$ds.t$t04);
		t$p.get(4).movel(gmq$ds.t$p04);
		t$t.get(5).movel(gmq$ds.t$t05);
		t$p.get(5).movel(gmq$ds.t$p05);
	}

	public void £dov() {

		if (£dovfl.eq(Specials.BLANKS)) {
			£dovfl.movel("*ALL");
		}

		if (£dovlc.eq(Specials.BLANKS)) {
			£dovlc.eval("*");
		}

		// Blanking before movel matters because movel only overwrites the leftmost positions;
		// without it, text from an earlier, longer command would remain after the new one.
		aaa060.movel(Specials.BLANKS);
		aaa060.movel("DLTOVR");
		// The third argument of cat is the number of blanks inserted between the pieces: 1 gives
		// "DLTOVR FILE(", 0 joins with no gap, so "*ALL" with level "*" yields DLTOVR FILE(*ALL)
		// LVL(*).
		aaa060.cat(aaa060, "FILE(", 1);
		aaa060.cat(aaa060, £dovfl, 0);
		aaa060.cat(aaa060, ")", 0);
		// £dovfl was forced to "*ALL" when blank just above, so this test always holds here and
		// the LVL clause is always appended.
		if (£dovfl.ne(Specials.BLANKS)) {
			aaa060.cat(aaa060, "LVL(", 1);
			aaa060.cat(aaa060, £dovlc, 0);
			aaa060.cat(aaa060, ")", 0);
		}
		nnn155.eval(60);
		// The length passed with the command is 60, the full declared size of aaa060, so the whole
		// buffer including trailing blanks is handed to the command executor.
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa060, nnn155 }, (QIndicator) qRPJ.qIN.get(37));
		// The inputs are blanked after the call so the next use of this routine starts from the
		// defaults again unless the caller sets them anew.
		£dovfl.movel(Specials.BLANKS);
		£dovlc.movel(Specials.BLANKS);
	}

	public void £ovr() {
		// A file name given on only one side is copied to the other, so the override always names
		// the same file for FILE and TOFILE when just one is supplied.
		if (£ovrfo.eq(Specials.BLANKS) && £ovrfn.ne(Specials.BLANKS)) {
			£ovrfo.eval(£ovrfn);
		}

		if (£ovrfn.eq(Specials.BLANKS) && £ovrfo.ne(Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}

		if (£ovrli.eq(Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}

		£ovrcmd.clear();
		// Each piece is trimmed before concatenation because the fields are fixed length and
		// padded with blanks; untrimmed values would put spaces inside the parentheses.
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/"
				+ £ovrfo.qTrim().s() + ")");

		if (£ovrmb.ne(Specials.BLANKS)) {
			// Every append retrims the whole command first, so each new clause follows the
			// previous text after exactly one blank instead of after the padding of the
			// 500-character field.
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		}

		// Only "S" turns SECURE on; any other value, including blank, produces SECURE(*NO), so the
		// clause is always present.
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		} else
			// If not specified SECURE(*NO)
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");

		// SHARE is emitted only for "S" or "N"; any other value leaves the clause out.
		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		} else if (£ovrsh.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
		}

		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		}

		// Blank scope means call level, and an unrecognised code adds no OVRSCOPE clause at all.
		if (£ovros.eq("CLV") || £ovros.eq(Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (£ovros.eq("AGD")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (£ovros.eq("JOB")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}

		// 500 matches the declared length of £ovrcmd, the buffer passed to the command executor.
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });

		// All inputs are cleared after the call so that values from one override never leak into
		// the next.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	public void £lox_imp0() {
		// The message defaults to "FINE" and the output areas are emptied before any function
		// runs, so a caller never receives output left over from an earlier call.
		£loxms.eval("FINE");
		£loxou.clear();
		£loxda.clear();

		// Input
		£lox_cos.eval(£Jax.p_rxatt(£loxin.s(), "Cos(", " ", null, null));
		// Each option is read from the free-form input string by its keyword, Cos(, Sez( and Sub(;
		// the same input string is scanned once per keyword.
		£lox_sez.eval(£Jax.p_rxatt(£loxin.s(), "Sez(", " ", null, null));
		£lox_sub.eval(£Jax.p_rxatt(£loxin.s(), "Sub(", " ", null, null));

	}

	public void imp0() {
		£lox_imp0();
	}

	public void fxml() {
	}

}
