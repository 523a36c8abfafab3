package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G83G")
public class Bua3G83G extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3G83 £G83;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3UI £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3RITES £Rites;

	// Object name/library
	@DataDef(length = 10, value = "B£G83G    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	// Costanti
	@DataDef(length = 2, value = "'", constant = true)
	private String st1;
	@DataDef(length = 4, value = "''", constant = true)
	private String st2;
	@DataDef(length = 1, value = "*", constant = true)
	private String st3;
	@DataDef(length = 1, value = "%", constant = true)
	private String st4;

	// Variabili per £G43
	@DataDef(precision = 3, packed = true)
	private QDecimal $$csiz;
	@DataDef(dimension = 50, length = 50)
	private QArray<QCharacter> cam;
	@DataDef(length = 1)
	private QCharacter $$sep;
	@DataDef(length = 1)
	private QCharacter $$sepr;
	private QIndicator iniso;

	// Variabili del programma
	@DataDef(length = 2)
	private QCharacter $g83co;
	@DataDef(length = 1024, varying = true)
	private QCharacter $g83va;
	@DataDef(length = 12)
	private QCharacter çg83og;
	@DataDef(length = 30000, varying = true)
	private QCharacter çg83ou;
	@DataDef(length = 512)
	private QCharacter çg83ds;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> cqrop;
	@DataDef(dimension = 100, length = 512)
	private QArray<QCharacter> cqrva;
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String up;
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lo;
	@DataDef(qualified = true)
	private FILEDS fileds;
	@DataDef(length = 10, varying = true)
	private QCharacter stoi;
	@DataDef(length = 10, varying = true)
	private QCharacter stof;
	@DataDef(length = 10, varying = true)
	private QCharacter stci;
	@DataDef(length = 10, varying = true)
	private QCharacter stcf;
	@DataDef(length = 1024)
	private QCharacter aa1024;
	/**
	 * The table has 60 slots and only the first 14 are given. Entry 14 is the joiner used by
	 * ffmtl, so its position must not move.
	 */
	@DataDef(dimension = 60, length = 100, values = { "\u00e8 uguale a",
			"contiene", "\u00e8 compreso tra", "e", "\u00e8 diverso da",
			"inizia con", "finisce con", "\u00e8 maggiore di", "\u00e8 minore di",
			"\u00e8 uno dei seguenti valori", "non", "\u00e8 maggiore o uguale a",
			"\u00e8 minore o uguale a", "E" })
	private QArray<QCharacter> txt;
	private QIndicator idec;
	private QIndicator isw;
	@DataDef(precision = 3, packed = true)
	private QDecimal c;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	@Inject
	public transient P_RXSQLFILE p_rxsqlfile;
	@Inject
	public transient P_RXSEASQL p_rxseasql;
	@Inject
	public transient P_RXSEAGOO p_rxseagoo;
	@Inject
	public transient FMTVAL fmtval;
	@Inject
	public transient FMTVALL fmtvall;
	@Inject
	public transient CHKRULE chkrule;
	@Inject
	public transient FMTRULE fmtrule;
	@Inject
	public transient PRZVAL przval;
	@Inject
	public transient P_DECVAL p_decval;
	@Inject
	public transient FMTRULEL fmtrulel;

	/**
	 * The three arrays run in parallel, and entry n of each describes the same file.
	 */
	public static class FILEDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 50)
		public QArray<QCharacter> file;

		@DataDef(dimension = 50, length = 10)
		public QArray<QCharacter> library;

		@DataDef(dimension = 50, length = 128)
		public QArray<QCharacter> aliasfile;

	}

	/**
	 * These are the jump targets for qJump and qLabel. Each used name must match its label.
	 */
	public enum TAG {
		G9CQR, G8RBLDSTR, G9SQLFILE, G9MAIN, G9FFMT, G9FFMTL, RNGEND, G9IMP1, G2ELAB, FINE, DECEND, G9FCHK
	}

	/**
	 * This order is the positional parameter list seen by callers. Reordering it breaks every
	 * caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £G83.£g83fu, £G83.£g83me,
				£G83.£g83co, £G83.£g83tc, £G83.£g83ca,
				£G83.£g83va, £G83.£g83ms, £G83.£g83fi,
				£G83.£g8335, £G83.£g8336, çg83og, çg83ou,
				çg83ds };
	}

	// Procedure wrappers: bind the procedure on first use, then execute it
	public QIndicator chkrule(String $co, String $tc, String $og, String $ca, String $va, String $sy) {
		// The procedure is bound on first use and reused on every later call.
		if (chkrule == null) {
			chkrule = (CHKRULE) qRPJ.bindProcedure(this, CHKRULE.class);
		}
		return chkrule.qExec($co, $tc, $og, $ca, $va, $sy);
	}

	public QCharacter fmtrule(String $co, String $tc, String $og, String $ca, String $va) {
		if (fmtrule == null) {
			fmtrule = (FMTRULE) qRPJ.bindProcedure(this, FMTRULE.class);
		}
		return fmtrule.qExec($co, $tc, $og, $ca, $va);
	}

	public QCharacter fmtval(String $tic, String $val) {
		if (fmtval == null) {
			fmtval = (FMTVAL) qRPJ.bindProcedure(this, FMTVAL.class);
		}
		return fmtval.qExec($tic, $val);
	}

	public QCharacter fmtvall(String $tic, String $val) {
		if (fmtvall == null) {
			fmtvall = (FMTVALL) qRPJ.bindProcedure(this, FMTVALL.class);
		}
		return fmtvall.qExec($tic, $val);
	}

	public void przval(QCharacter $valo1, QCharacter $valo2, String $datatype, String $oggetto, QIndicator $35) {
		if (przval == null) {
			przval = (PRZVAL) qRPJ.bindProcedure(this, PRZVAL.class);
		}
		przval.qExec($valo1, $valo2, $datatype, $oggetto, $35);
	}

	public void p_decval(QCharacter $val, QCharacter $oggetto, QIndicator $35) {
		if (p_decval == null) {
			p_decval = (P_DECVAL) qRPJ.bindProcedure(this, P_DECVAL.class);
		}
		p_decval.qExec($val, $oggetto, $35);
	}

	public QCharacter fmtrulel(String $co, String $tc, String $og, String $ca, String $va) {
		if (fmtrulel == null) {
			fmtrulel = (FMTRULEL) qRPJ.bindProcedure(this, FMTRULEL.class);
		}
		return fmtrulel.qExec($co, $tc, $og, $ca, $va);
	}

	public QCharacter p_rxsqlfile(String sql_str) {
		if (p_rxsqlfile == null) {
			p_rxsqlfile = (P_RXSQLFILE) qRPJ.bindProcedure(this, P_RXSQLFILE.class);
		}
		return p_rxsqlfile.qExec(sql_str);
	}

	public void p_rxseasql(String sea_str, String field_str, String casesens, QArray<QCharacter> skey,
			QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik) {
		if (p_rxseasql == null) {
			p_rxseasql = (P_RXSEASQL) qRPJ.bindProcedure(this, P_RXSEASQL.class);
		}
		// Number of parameters actually passed
		if (notlik != null) {
			// The count is read from the highest optional argument given, so passing notlik
			// without tipric still reports 8 parameters. The notlik check must stay first.
			p_rxseasql.qPRO.qParms().eval(8);
		} else if (tipric != null) {
			p_rxseasql.qPRO.qParms().eval(7);
		} else {
			p_rxseasql.qPRO.qParms().eval(6);
		}
		p_rxseasql.qExec(sea_str, field_str, casesens, skey, sql_str, errsql, tipric, notlik);
	}

	public void p_rxseagoo(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
		if (p_rxseagoo == null) {
			p_rxseagoo = (P_RXSEAGOO) qRPJ.bindProcedure(this, P_RXSEAGOO.class);
		}
		p_rxseagoo.qExec(sea_str, skey, goo_str);
	}

	@PreMain
	public void _entry() {

		// Working copies of the condition code and value are taken before _main runs. Later checks
		// read these copies, not the parameters.
		$g83co.eval((QString) £G83.£g83co);
		$g83va.eval((QString) £G83.£g83va);
	}

	@Main
	public void _main() {
		imp1();

		// If indicator 35 is already on after imp1, the function dispatch is skipped and only the
		// outputs are returned.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (£G83.£g83fu.eq("CHK")) {
			fchk();
		} else if (£G83.£g83fu.eq("FMT")) {
			if (£G83.£g83me.eq("SQL")) {
				ffmt();
			} else if (£G83.£g83me.qSubst(1, 3).eq("LIN")) {
				ffmtl();
			}
		} else {
			// An unknown function code is reported as an error through indicator 35. FMT with a
			// method that is neither SQL nor starting with LIN does nothing and leaves 35 as it
			// was.
			qRPJ.qIN.get(35).movel(RPJProgramSupport.Specials.ON);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// The caller sees the result only through £g8335, so indicator 35 must be final before
		// this copy.
		£G83.£g8335.movel((QBufferedElement) qRPJ.qIN.get(35));
		// The copy happens only when £pdspr is above 10. The eleventh and twelfth entries of
		// _params are exactly these two fields.
		if (£Mub.£mu_£pds_1.£pdspr.gt(10)) {
			çg83og.eval((QString) £G83.£g83og);
			çg83ou.eval((QString) £G83.£g83ou);
		}

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void fchk() {
		if (£G83.£g83me.eq("MUL")) {
			// In MUL mode £g83ca is split on $$sep into up to 50 fields, and the count comes from
			// £g43enr.
			cam.eval(£G43.p_£g43e(£G83.£g83ca.s(),
					$$sep.s()));
			$$csiz.eval(£G43.£g43enr);
		} else {
			cam.clear();
			cam.get(1).eval((QString) £G83.£g83ca);
			$$csiz.eval(1);
		}
		// Indicator 35 starts on, so when $$csiz is zero the loop never runs and the check reports
		// on.
		qRPJ.qIN.get(35).movel(RPJProgramSupport.Specials.ON);

		for (c.eval(1); qRPJ.qRunnable()
				&& c.le($$csiz); c.plus(1)) {
			// Each field starts with 35 off. Only a rule result can turn it on.
			qRPJ.qIN.get(35).movel(RPJProgramSupport.Specials.OFF);
			if ($g83co.eq("QR")) {

				cqr();
				// The scan ends at the first blank operator or at the end of cqrop, whichever
				// comes first.
				for ($e.clear(), $e.eval(1); qRPJ.qRunnable()
						&& $e.le(qRPJ.qElem(cqrop))
						&& !cqrop.get($e).eq(
								RPJProgramSupport.Specials.BLANKS); $e
						.eval($e.i() + 1)) {

					// SIN passes "1" as the last chkrule argument. Every other method passes "0".
					if (£G83.£g83me.eq("SIN")) {
						qRPJ.qIN.get(35).eval(
								chkrule(cqrop.get($e).s(),
										£G83.£g83tc.s(),
										£G83.£g83og.s(),
										cam.get(c)
												.qTrimr().s(),
										cqrva.get($e).qTrimr()
												.s(), "1"));

					} else {
						qRPJ.qIN.get(35).eval(
								chkrule(cqrop.get($e).s(),
										£G83.£g83tc.s(),
										£G83.£g83og.s(),
										cam.get(c)
												.qTrimr().s(),
										cqrva.get($e).qTrimr()
												.s(), "0"));

					}
					// The first operator whose rule sets 35 on ends the scan, and any later
					// operators for this field are not checked.
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}

				}

			} else {

				if (£G83.£g83me.eq("SIN")) {
					qRPJ.qIN.get(35).eval(
							chkrule($g83co.s(), £G83.£g83tc.s(),
									£G83.£g83og.s(), cam.get(
											c).qTrimr().s(),
									$g83va.qTrimr().s(), "1"));
				} else {
					qRPJ.qIN.get(35).eval(
							chkrule($g83co.s(), £G83.£g83tc.s(),
									£G83.£g83og.s(), cam.get(
											c).qTrimr().s(),
									$g83va.qTrimr().s(), "0"));
				}
			}
			// Fields keep being checked only in MUL mode while 35 stays on. The first field that
			// comes back off stops the loop. Any other mode runs one pass.
			if (!(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && £G83.£g83me
					.eq("MUL"))) {
				break;
			}
		}
		qRPJ.qLabel(TAG.G9FCHK);
	}

	public void ffmt() {
		£G83.£g83ou.clear();
		// A blank value leaves £g83ou empty, because it was cleared just above.
		if ($g83va.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9FFMT);
		}
		if ($g83co.eq("QR")) {

			cqr();

			for ($e.clear(), $e.eval(1); qRPJ.qRunnable()
					&& $e.le(qRPJ.qElem(cqrop))
					&& !cqrop.get($e).eq(
							RPJProgramSupport.Specials.BLANKS); $e
					.eval($e.i() + 1)) {

				if ($e.eq(1)) {
					£G83.£g83ou.eval(fmtrule(cqrop.get($e).s(),
							£G83.£g83tc.s(), £G83.£g83og.s(),
							£G83.£g83ca.s(), cqrva.get($e)
									.qTrimr().s()));

				} else {
					// Later conditions are appended after trimming what is already built, giving
					// for example "A and B".
					£G83.£g83ou.eval(£G83.£g83ou.qTrim().s()
							+ " and "
							+ fmtrule(cqrop.get($e).s(),
									£G83.£g83tc.s(), £G83.£g83og.s(),
									£G83.£g83ca.s(), cqrva.get(
											$e).qTrimr().s()).s());

				}
			}
		} else {

			£G83.£g83ou.eval(fmtrule($g83co.s(), £G83.£g83tc.s(),
					£G83.£g83og.s(), £G83.£g83ca.s(), $g83va
							.qTrimr().s()));
		}
		qRPJ.qLabel(TAG.G9FFMT);
	}

	public void ffmtl() {
		if (£G83.£g83me.eq("LIN")) {
			stci.clear();
			stcf.clear();
			stoi.clear();
			stof.clear();
		} else {
			// Markers are set only when the method begins with LIN and holds exactly "H" from
			// position 5 on. Plain "LIN" and every other suffix get empty markers.
			if (£G83.£g83me.qSubst(5).eq("H")) {
				stci.eval("_7_");
				stcf.eval("_n_");
				stoi.eval("_8_");
				stof.eval("_n_");
			} else {
				stci.clear();
				stcf.clear();
				stoi.clear();
				stof.clear();
			}
		}
		£G83.£g83ou.clear();
		if ($g83va.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9FFMTL);
		}
		if ($g83co.eq("QR")) {

			cqr();
			for ($e.clear(), $e.eval(1); qRPJ.qRunnable()
					&& $e.le(qRPJ.qElem(cqrop))
					&& !cqrop.get($e).eq(
							RPJProgramSupport.Specials.BLANKS); $e
					.eval($e.i() + 1)) {
				if ($e.eq(1)) {
					£G83.£g83ou.eval(fmtrulel(cqrop.get($e).s(),
							£G83.£g83tc.s(), £G83.£g83og.s(),
							£G83.£g83ca.s(), cqrva.get($e)
									.qTrimr().s()));

				} else {
					// The joiner is txt entry 14 ("E") with two spaces on each side, giving for
					// example "A  E  B".
					£G83.£g83ou.eval(£G83.£g83ou.qTrim().s()
							+ "  " + txt.get(14).qTrim().s() + "  "
							+ fmtrulel(cqrop.get($e).s(),
									£G83.£g83tc.s(), £G83.£g83og.s(),
									£G83.£g83ca.s(), cqrva.get(
											$e).qTrimr().s()).s());

				}
			}

		} else {

			£G83.£g83ou.eval(fmtrulel($g83co.s(), £G83.£g83tc
					.s(), £G83.£g83og.s(), £G83.£g83ca.s(),
					$g83va.qTrimr().s()));

		}
		qRPJ.qLabel(TAG.G9FFMTL);
	}

}
