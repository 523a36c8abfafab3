/*
 * Checks a value against a comparison rule, or turns the rule into an SQL condition or into a
 * readable Italian phrase, for a caller that passes its data through the £G83 fields listed in
 * _params. _entry copies the operator and value into $g83co and $g83va, and imp1 validates and
 * normalises them and sets the list separators; _main then dispatches on £g83fu and £g83me to
 * fchk, ffmt or ffmtl. Those methods reach the inner procedures through lazy wrappers: CHKRULE for
 * checks, FMTRULE for SQL text and FMTRULEL for phrases, with FMTVAL, FMTVALL, P_DECVAL, PRZVAL
 * and P_RXSEASQL as helpers. Indicator 35 carries the error or check outcome between steps and
 * back into £g8335, and class fields such as $$sep, $$sepr, iniso, stoi, stof, txt and aa1024 are
 * shared by the outer code and the procedures. P_RXSQLFILE, which lists the tables of an SQL
 * query, and P_RXSEAGOO, which builds a web search URL from search text, are not used by that
 * check and format path.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.base.gen.ua3DA8;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

@Program(name = "B£G83G")
public class Bua3G83G extends RPJProgram {

	private static final long serialVersionUID = 1L;
	// Program Support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	// +-------------------------------------+
	// | Moduli collegati                    |
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	// Program Modules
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

	// +-------------------------------------+
	// | Variabili globali                   |
	// Object name/library
	@DataDef(length = 10, value = "B£G83G    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * st1 is the quote that marks SQL literals when wildcards are removed next to it.
	 */
	// Costanti
	@DataDef(length = 2, value = "'", constant = true)
	private String st1;
	/**
	 * st2 is the doubled quote that FMTVAL writes in place of each st1, so a quote inside an
	 * alphanumeric value survives being wrapped in quotes.
	 */
	@DataDef(length = 4, value = "''", constant = true)
	private String st2;
	/**
	 * st3 and st4 are the user wildcard and the SQL LIKE wildcard: FMTRULE and FMTRULEL translate
	 * each st3 into st4, and FMTRULEL later removes st4 next to st1 for display.
	 */
	@DataDef(length = 1, value = "*", constant = true)
	private String st3;
	@DataDef(length = 1, value = "%", constant = true)
	private String st4;

	// Variabili per £G43
	@DataDef(precision = 3, packed = true)
	private QDecimal $$csiz;
	/**
	 * cam holds the field operands that fchk checks one by one; $$csiz, just above, holds how many
	 * are filled, which is 1 unless £g83me is MUL.
	 */
	@DataDef(dimension = 50, length = 50)
	private QArray<QCharacter> cam;
	/**
	 * $$sep and $$sepr are set by imp1 on every run: ';' and ':' by default, both ',' when the
	 * type code allows list format and the value holds a comma. $$sep goes to £G43 for MUL fields
	 * and LS/LN values, $$sepr for RG ranges.
	 */
	@DataDef(length = 1)
	private QCharacter $$sep;
	@DataDef(length = 1)
	private QCharacter $$sepr;
	/**
	 * iniso is written by FMTVAL for type L: on when £DA8 accepted the date, off when it did not.
	 * FMTRULE reads it afterwards to decide whether a quoted column name needs CHAR( ) around it.
	 */
	private QIndicator iniso;

	// Variabili del programma
	@DataDef(length = 2)
	private QCharacter $g83co;
	/**
	 * $g83co and $g83va are working copies of £g83co and £g83va filled by _entry; imp1 rewrites
	 * them (symbolic operators to two-letter codes, wildcards for L2 to L4) and cqr cuts $g83va
	 * down as it parses.
	 */
	@DataDef(length = 1024, varying = true)
	private QCharacter $g83va;
	/**
	 * çg83og, çg83ou and çg83ds are the 11th to 13th entries of _params; imp1 reads çg83og only
	 * when £pdspr is above 10 and çg83ds only when it equals 13, and _main writes çg83og and
	 * çg83ou back under the first condition.
	 */
	@DataDef(length = 12)
	private QCharacter çg83og;
	@DataDef(length = 30000, varying = true)
	private QCharacter çg83ou;
	@DataDef(length = 512)
	private QCharacter çg83ds;
	/**
	 * cqrop and cqrva are the parallel operator and value lists that cqr builds from a QR value;
	 * every loop over them stops at the first blank operator or after 100 entries.
	 */
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> cqrop;
	@DataDef(dimension = 100, length = 512)
	private QArray<QCharacter> cqrva;
	/**
	 * up and lo drive qXlate(lo, up, ...), which maps each lowercase letter to the uppercase
	 * letter at the same position.
	 */
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String up;
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lo;
	@DataDef(qualified = true)
	private FILEDS fileds;
	/**
	 * stoi and stof are put before and after each operator phrase that FMTRULEL writes; ffmtl sets
	 * them on each call, blank for method LIN and to marker strings when £g83me carries H from
	 * position 5.
	 */
	@DataDef(length = 10, varying = true)
	private QCharacter stoi;
	@DataDef(length = 10, varying = true)
	private QCharacter stof;
	@DataDef(length = 10, varying = true)
	private QCharacter stci;
	@DataDef(length = 10, varying = true)
	private QCharacter stcf;
	/**
	 * aa1024 is scratch shared by FMTRULE.qExec and fmtscw to build the left-hand operand, for
	 * example UCASE(NAME).
	 */
	@DataDef(length = 1024)
	private QCharacter aa1024;
	/**
	 * txt holds the Italian operator phrases that FMTRULEL and ffmtl join into readable text; the
	 * code picks them by position, for example 1 for EQ, 5 for NE, 2 for contains, 11 for the
	 * negation and 14 to join criteria. £iniztr can overwrite the whole array from £a£bio.
	 */
	@DataDef(dimension = 60, length = 100, values = { "\u00e8 uguale a",
			"contiene", "\u00e8 compreso tra", "e", "\u00e8 diverso da",
			"inizia con", "finisce con", "\u00e8 maggiore di", "\u00e8 minore di",
			"\u00e8 uno dei seguenti valori", "non", "\u00e8 maggiore o uguale a",
			"\u00e8 minore o uguale a", "E" })
	private QArray<QCharacter> txt;
	/**
	 * idec is the indicator handed to p_decval by the formatting procedures in place of indicator
	 * 35; its value is not tested afterwards, so formatting goes on whatever the decode outcome.
	 */
	private QIndicator idec;
	private QIndicator isw;
	/**
	 * c walks cam in fchk, while $e below walks cqrop in fchk, ffmt and ffmtl.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal c;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * $z, $i, $s and $f are cqr's running count of parsed criteria and the positions of '(', of
	 * $$sepr and of ')' in what is left of $g83va.
	 */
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
	// Procedures Declaration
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

	// +-------------------------------------+
	// | Strutture dati interne:             |
	public static class FILEDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * file, library and aliasfile are parallel arrays of 50 entries: entry n describes the
		 * n-th table found, filled by splits and aliasf through nfile.
		 */
		@DataDef(dimension = 50, length = 50)
		public QArray<QCharacter> file;

		@DataDef(dimension = 50, length = 10)
		public QArray<QCharacter> library;

		@DataDef(dimension = 50, length = 128)
		public QArray<QCharacter> aliasfile;

	}

	// +------------------------------------------+
	// | Enumeratore con i label di salto         |
	public enum TAG {
		/**
		 * Labels that qJump targets and qLabel marks inside the methods; FINE is marked in both
		 * FMTRULE and FMTRULEL, each using its own.
		 */
		G9CQR, G8RBLDSTR, G9SQLFILE, G9MAIN, G9FFMT, G9FFMTL, RNGEND, G9IMP1, G2ELAB, FINE, DECEND, G9FCHK
	}

	/**
	 * The order of this array is the parameter order: £g83fu is entry 1 and çg83ds entry 13, which
	 * is why imp1 and _main compare £pdspr with 10 to 13 before touching çg83og, çg83ou and
	 * çg83ds.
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
		if (chkrule == null) {
			chkrule = (CHKRULE) qRPJ.bindProcedure(this, CHKRULE.class);
		}
		// chkrule returns the procedure's own indicator; fchk copies it into indicator 35.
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
			// qParms tells P_RXSEASQL.qExec how many arguments arrived: a non-null notlik counts
			// as 8 even when tipric is null, and only a count above 7 lets notlik reach
			// notlikCode. fmtscw and fmtothl pass both, so the count there is 8.
			p_rxseasql.procedureSupport.qParms().eval(8);
		} else if (tipric != null) {
			p_rxseasql.procedureSupport.qParms().eval(7);
		} else {
			p_rxseasql.procedureSupport.qParms().eval(6);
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

		// Runs before _main, so imp1 rewrites only these copies; £g83co and £g83va themselves stay
		// as passed.
		$g83co.eval((QString) £G83.£g83co);
		$g83va.eval((QString) £G83.£g83va);
	}

	@Main
	public void _main() {
		// imp1 resets the outputs and validates; when it sets indicator 35 the dispatch below is
		// skipped and only the result copy at G9MAIN runs.
		imp1();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Dispatch: CHK always checks; FMT formats as SQL for method SQL or as text for a method
		// starting with LIN; FMT with any other method leaves £g83ou empty with 35 off; any other
		// function sets 35 on.
		if (£G83.£g83fu.eq("CHK")) {
			fchk();
		} else if (£G83.£g83fu.eq("FMT")) {
			if (£G83.£g83me.eq("SQL")) {
				ffmt();
			} else if (£G83.£g83me.qSubst(1, 3).eq("LIN")) {
				ffmtl();
			}
		} else {
			qRPJ.qIN.get(35).movel(RPJProgramSupport.Specials.ON);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Publishes the final state of indicator 35 through £g8335, whichever branch ran.
		£G83.£g8335.movel((QBufferedElement) qRPJ.qIN.get(35));
		// Writes og and ou back to the trailing parameters only when £pdspr is above 10, the same
		// test imp1 uses before reading çg83og.
		if (£Mub.£mu_£pds_1.£pdspr.gt(10)) {
			çg83og.eval((QString) £G83.£g83og);
			çg83ou.eval((QString) £G83.£g83ou);
		}

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Checks each field operand against the rule and leaves the result in indicator 35, which
	 * starts on, so an empty field list ends with 35 on. With MUL, cam comes from £G43.p_£g43e and
	 * the loop moves to the next field only while 35 stays on; otherwise only cam(1) is checked. A
	 * QR operator is expanded by cqr into several operator/value pairs, checked in turn. Method
	 * SIN passes control flag 1 to CHKRULE, which makes chkli and chknl skip the £G40 call; other
	 * methods pass 0.
	 */
	public void fchk() {
		if (£G83.£g83me.eq("MUL")) {
			cam.eval(£G43.p_£g43e(£G83.£g83ca.s(),
					$$sep.s()));
			$$csiz.eval(£G43.£g43enr);
		} else {
			// A single operand: earlier entries are cleared so only cam(1) holds data and $$csiz
			// is 1.
			cam.clear();
			cam.get(1).eval((QString) £G83.£g83ca);
			$$csiz.eval(1);
		}
		qRPJ.qIN.get(35).movel(RPJProgramSupport.Specials.ON);

		for (c.eval(1); qRPJ.qRunnable()
				&& c.le($$csiz); c.plus(1)) {
			// Each field starts with 35 off, so its outcome depends only on its own checks.
			qRPJ.qIN.get(35).movel(RPJProgramSupport.Specials.OFF);
			if ($g83co.eq("QR")) {

				cqr();
				// Loops over the criteria cqr just parsed, stopping at the first blank operator.
				for ($e.clear(), $e.eval(1); qRPJ.qRunnable()
						&& $e.le(qRPJ.qElem(cqrop))
						&& !cqrop.get($e).eq(
								RPJProgramSupport.Specials.BLANKS); $e
						.eval($e.i() + 1)) {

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
					// Stops at the first criterion whose check returns on.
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
			// Only MUL goes on to the next field, and only while this field's check left 35 on.
			if (!(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && £G83.£g83me
					.eq("MUL"))) {
				break;
			}
		}
		qRPJ.qLabel(TAG.G9FCHK);
	}

	/**
	 * Builds the SQL condition for the rule into £g83ou; a blank value leaves £g83ou empty. For QR
	 * every parsed criterion is formatted by FMTRULE on the same field and joined with ' and ':
	 * cqrop GT and LT with cqrva 10 and 20 give the FMTRULE text for GT 10, then ' and ', then the
	 * text for LT 20.
	 */
	public void ffmt() {
		£G83.£g83ou.clear();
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

	/**
	 * Text counterpart of ffmt: picks the stoi/stof markers from £g83me, then builds £g83ou
	 * through FMTRULEL, joining QR criteria with txt(14) between double blanks.
	 */
	public void ffmtl() {
		if (£G83.£g83me.eq("LIN")) {
			stci.clear();
			stcf.clear();
			stoi.clear();
			stof.clear();
		} else {
			// qSubst(5) takes £g83me from position 5 to the end, so only a method whose text from
			// there reads H gets the markers; stci and stcf are set alongside them.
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
					// Later criteria are joined as two blanks, txt(14), two blanks, so the join
					// word comes from the same phrase table as the operators.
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
//*****************************************************************
//*                                                               *
//* Preparazione dati di import                                   *
//*                                                               *
//*****************************************************************
public void imp1() {

	// Clears the outputs, validates the parameter count for the operator and function, sets the
	// separators and normalises the operator. Both validations set £g83ms to BAS0160 and 35 on and
	// return before the separators or the operator are touched.
	qRPJ.qIN.get(35).movel(Specials.OFF);

	£G83.£g83ms.clear();
	£G83.£g83og.clear();
	£G83.£g83ou.clear();
	// £g83og is cleared first, so with £pdspr of 10 or less it stays blank rather than keeping an
	// earlier value.
	if (£Mub.£mu_£pds_1.£pdspr.gt(10) ) {
		£G83.£g83og.eval(çg83og);
	}
	// An og containing '[' is dropped entirely, so P_DECVAL and PRZVAL, which also cut at '[',
	// never get one through £g83og.
	if (£G83.£g83og.qScan("[").gt(0) ) {
		£G83.£g83og.clear();
	}
	£G83.£g83ds.clear();

	// £g83ds is taken from çg83ds only when £pdspr is exactly 13; its £g83nd flag later makes
	// P_DECVAL return at once and PRZVAL reduce most codes to '**'.
	if (£Mub.£mu_£pds_1.£pdspr.eq(13) ) {
		£G83.£g83ds.eval(çg83ds);
	}

//* Controllo se LI/NL e operando con meno di 11 caratteri
	if ( (($g83co.eq("LI") ) || ($g83co.eq("NL") ) )
		&& (£Mub.£mu_£pds_1.£pdspr.lt(11) )	) {
		£G83.£g83ms.eval("BAS0160");
		qRPJ.qIN.get(35).eval(Specials.ON);
		return ;
	}

//* Controllo se FMT e operando con meno di 12 caratteri
	if ( (£G83.£g83fu.eq("FMT") )
	&& (£Mub.£mu_£pds_1.£pdspr.lt(12) )	) {
		£G83.£g83ms.eval("BAS0160");
		qRPJ.qIN.get(35).eval(Specials.ON);
		return ;
	}

//* Separatore di lista Left
	$$sep.eval(";");

//* Separatore di lista Right
	$$sepr.eval(":");

//* Solo se il tipo è 'A',' ','O' o 'G' c'è controllo sul formato lista
	if ( ((£G83.£g83tc.eq("A") ) || (£G83.£g83tc.eq(Specials.BLANKS) ) 
	|| (£G83.£g83tc.eq("O") ) || (£G83.£g83tc.eq("G") ) )
	&& ($g83va.qScan(",").gt(0) )	) {
		// Example: type A with value X,Y switches both separators to ',', so £G43 then gets comma
		// lists and RG ranges written as 1,9.
		$$sep.eval(",");
		$$sepr.eval(",");
	}


	// Type code 1 is treated as S from here on, including in PRZVAL and FMTRULE, which read
	// £g83tc; PRZVAL picks NR for S.
	if (£G83.£g83tc.eq("1") ) {
		£G83.£g83tc.eval("S");
	}

//* Conversione dell'operatore di confronto nella forma a due lettere
	if ($g83co.eq(">") ) {
		$g83co.eval("GT");
	} else if ($g83co.eq(">=") ) {
		$g83co.eval("GE");
	} else if ($g83co.eq("<") ) {
		$g83co.eval("LT");
	} else if ($g83co.eq("<=") ) {
		$g83co.eval("LE");
	} else if ($g83co.eq("=") ) {
		$g83co.eval("EQ");
	} else if ($g83co.eq("<>") ) {
		$g83co.eval("NE");
	} else if ($g83co.eq("L1") ) {
		// L1 to L4 all become SC; the value gets '*' wildcards that fmtoth later turns into '%'.
		// With value ABC, L2 gives *ABC, L3 ABC* and L4 *ABC*; L1 keeps ABC, which fmtoth wraps as
		// *ABC* because it has no '*'.
		$g83co.eval("SC");
	} else if ($g83co.eq("L2") ) {
		$g83co.eval("SC");
		$g83va.eval("*"+$g83va.qTrim().s());
	} else if ($g83co.eq("L3") ) {
		$g83co.eval("SC");
		$g83va.eval($g83va.qTrim().s()+"*");
	} else if ($g83co.eq("L4") ) {
		$g83co.eval("SC");
		$g83va.eval("*"+$g83va.qTrim().s()+"*");
	}
	qRPJ.qLabel(TAG.G9IMP1);
}

//*****************************************************************
//*                                                               *
//* Inizializzazioni                                              *
//*                                                               *
//*****************************************************************
public void £inizi() {

	// When ££b£2i is not blank, £iniztr replaces the txt phrases; the two DMS fields are set
	// either way.
	if(£B£.paramsDs.££b£2i.ne(Specials.BLANK) ) {
		£iniztr();
	}

	£dmsrl.movel("V2.1", true);
	£dmspt.movel(Specials.BLANKS, true);

}

//*****************************************************************
//*                                                               *
//* Inizializzazioni di transfer                                  *
//*                                                               *
//*****************************************************************
public void £iniztr() {

	// Loads £A£b's input with function TRA, object type OJ*PGM, this program's name from £u13mb
	// and library ££b£2i, hands over txt with its element count, and copies £a£bio back into txt
	// after the call, so later lookups of txt by position use the returned entries.
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	£A£b.£a£bio.eval(txt);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
	£A£b.£a£b ();
	txt.eval(£A£b.£a£bio);

}

//*****************************************************************
//*                                                               *
//* Analisi campo criteria value                                  *
//*                                                               *
//*****************************************************************
public void cqr() {

	// Splits $g83va into operator/value pairs written as OP(value)OP(value): the text before each
	// '(' becomes an uppercased operator and the text up to the next ')' its value. Trace for
	// gt(10)lt(20): $i=3 gives GT, the rest is 10)lt(20), $f=3 gives value 10, the rest lt(20)
	// gives LT and 20, and with nothing after the last ')' the loop ends with two entries. $g83va
	// is cut down as it goes and no longer holds the full value afterwards.
	$z.clear();
	$i.clear();
	$s.clear();
	$f.clear();
	cqrop.clear();
	cqrva.clear();
	if ($g83va.eq(Specials.BLANKS) ) {
		qRPJ.qJump(TAG.G9CQR);
	}
	$i.eval($g83va.qScan("("));
	// Without '(' the whole value is one criterion: RG when it contains ':', otherwise EQ; for
	// example 10:20 becomes RG with value 10:20.
	if ($i.eq(0) ) {
		if ($g83va.qScan(":").eq(0) ) {
			cqrop.get(1).eval("EQ");
		} else {
			cqrop.get(1).eval("RG");
		}
		cqrva.get(1).eval($g83va);
		qRPJ.qJump(TAG.G9CQR);
	}

	do
	{
		$z.eval($z.i()+1);
		cqrop.get($z)
		.eval($g83va.qSubst(1, $i.i()-1));
		// Operators are uppercased so gt and GT match the same branches in CHKRULE, FMTRULE and
		// FMTRULEL.
		cqrop.get($z).eval(qRPJ.qXlate(lo, up, cqrop.get($z)));
		$g83va.eval($g83va.qSubst($i.i()+1));
		$s.eval($g83va.qScan($$sepr));
		$f.eval($g83va.qScan(")"));
		if ( $f.gt(0) ) {
			cqrva.get($z).eval($g83va.qSubst(1, $f.i()-1));
		}
		// If ')' was the last character there is nothing left to parse, and setting $i to 0 ends
		// the loop.
		if ( $g83va.qLen().gt($f) ) {
			$g83va.eval($g83va.qSubst($f.i()+1).qTrim());
			$i.eval($g83va.qScan("("));
		} else {
			$f.eval(0);
			$i.eval(0);
		}
	} while ( (!qRPJ.qRunnable()) || (!$i.eq(0)) );
	qRPJ.qLabel(TAG.G9CQR);
}

/** Restituisce libreria, nome file e alias delle tabelle
di una query SQL */
@Procedure(name = "P_RXSQLFILE")
protected class  P_RXSQLFILE {

@Inject
private RPJDisplaySupport qDSP;
@Inject 
private RPJProcedureSupport qPRO;
@DataDef(length = 30000, varying = true)
private QCharacter tmp_str;
@DataDef(length = 30000, varying = true)
private QCharacter wrk_str;
@DataDef(qualified = true)
private FILEDS fileout;
@DataDef(binaryType = BinaryType.SHORT)
private QBinary $idx;
@DataDef(binaryType = BinaryType.SHORT)
private QBinary $id1;
@DataDef(binaryType = BinaryType.SHORT)
private QBinary $id2;
@DataDef(binaryType = BinaryType.SHORT)
private QBinary $id3;
@DataDef(binaryType = BinaryType.SHORT)
private QBinary $z;
@DataDef(binaryType = BinaryType.SHORT)
private QBinary nfile;
@DataDef(binaryType = BinaryType.SHORT)
private QBinary nnext;
@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
private QArray<QBinary> nfrom;
@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
private QArray<QBinary> njoin;
@DataDef(dimension = 50, binaryType = BinaryType.SHORT)
private QArray<QBinary> ntable;
@DataDef(length = 100)
private QCharacter aaafile;
@DataDef(length = 128)
private QCharacter aaalias;
private QIndicator inalias;
@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
private String up;
@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
private String lo;
@DataDef(length = 1)
private QCharacter aaa001;
@DataDef(length = 2)
private QCharacter aaa002;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_£sqls_pc1_1;
@DataDef(length = 30000, varying = true, constant = true)
private String sql_str;

/**
 * Returns, in fileout, the library, file and alias of each table named after FROM or JOIN in
 * sql_str. The query is uppercased, every ' FROM ' and ' JOIN ' position is gathered into ntable
 * and sorted, and each non-zero position starts a scan of the text after the keyword; text
 * starting with '(' is skipped, otherwise findfl reads one or more comma-separated tables.
 * Example: SELECT * FROM LIB/T1 A, T2 WHERE X=1 gives entry 1 LIB, T1, alias A and entry 2 blank
 * library, T2, no alias.
 */
public QCharacter qExec( String sql_str ) {

	// nfile and fileout are reset on each call because findfl, splits and aliasf append to them.
	this.sql_str = sql_str;
	nfile.eval(0);
	fileout.clear();
	inalias.eval(Specials.OFF);
	
	//* Query SQL da cui ottenere le tabelle
	if (qRPJ.qBox(sql_str).eq("") ) {
		qRPJ.qJump(TAG.G9SQLFILE);
	}

//* Converte la query in maiuscolo
	tmp_str.eval(qRPJ.qXlate(lo, up, qRPJ.qBox(sql_str)));

	aaa001.clear();
	aaa002.clear();
	tmp_str.eval(£Jax.p_rxlate(tmp_str.s(), aaa002.s(), aaa001.s(), null, null));

	nfrom.clear();
	njoin.clear();
	ntable.clear();

//* Cerca tutte le occorrenze di FROM 
	nfrom.eval(tmp_str.qScan(" FROM "));

//* Cerca tutte le occorrenze di JOIN
	njoin.eval(tmp_str.qScan(" JOIN "));

//* Unisce le posizioni di FROM (1-25) e JOIN (26-50) e le ordina
	ntable.movea(nfrom);
	// nfrom fills entries 1 to 25 and njoin 26 to 50; after sorta the unused zero entries lead, so
	// keyword positions are visited in text order.
	ntable.movea(26, njoin);
	ntable.sorta();

	$idx.eval(1);

	while (qRPJ.qRunnable() && $idx.le(50)) {
		if (ntable.get($idx).gt(0) ) {
			// A keyword right at the end of the text leaves nothing to read, so the scan stops.
			if ( tmp_str.qLen().le(ntable.get($idx).i() + 5) ) {
				qRPJ.qJump(TAG.G9SQLFILE);
				break;
			}

			// The keyword spans six characters from its position, so qSubst(position + 5) starts
			// at its trailing blank, which the trim drops.
			wrk_str.eval(tmp_str.qSubst(ntable.get($idx).i() + 5).qTrim());
			if ( wrk_str.eq("") ) {
				qRPJ.qJump(TAG.G9SQLFILE);
				break;
			}

			// findfl jumps back here to read the next table of a comma list from the shortened
			// wrk_str.
			qRPJ.qLabel(TAG.G2ELAB);

			if ( (wrk_str.qSubst(1, 1).ne("(") ) ) {
				if ( (wrk_str.qSubst(1, 1).eq(",") ) ) {
//* Se inizia per "," salta
					wrk_str.eval(wrk_str.qSubst(2).qTrim());
				}
				findfl();
			}
		}
		$idx.plus(1);
	}

	qRPJ.qLabel(TAG.G9SQLFILE);

	return fileout;
}

/**
 * Takes one table name from the front of wrk_str and leaves the rest there. $id1 is the first
 * comma and $id2 the first blank; nnext is the position of the next FROM/JOIN plus 5, or 0 when
 * there is none. A comma counts only if it lies before that next keyword, measured from the
 * current one; the text is then a table list, and a blank before the comma means an alias follows
 * the name.
 */
public void findfl() {

	$id1.eval(wrk_str.qScan(","));
	$id2.eval(wrk_str.qScan(" "));

	// $idx + 1 beyond the 50 entries of ntable means no later keyword, so nnext is 0.
	if ( qRPJ.qBox($idx.i()+1).le( qRPJ.qElem(ntable).i() ) ) {
		nnext.eval(ntable.get($idx.i()+1).i() + 5 ); 
	} else {
		nnext.clear();
	}


	// Controllo se si tratta del file seguito da altri file
	if ( $id1.gt(0) 
		&& ( nnext.eq(0)
			|| $id1.lt( (nnext.i() - ( ntable.get($idx).i() + 5 ) ) )
		)
	) {
		// Controllo se si tratta del file seguito da alias
		if ($id1.gt($id2) && $id2.gt(0)) {
			// For LIB/T1 A, T2 the name is LIB/T1 and wrk_str becomes A, T2; since the name does
			// not end in ')', aliasf will read A.
			aaafile.eval(wrk_str.qSubst(1, $id2.i() - 1));
			wrk_str.eval(wrk_str.qSubst($id2.i() + 1).qTrim());
			if ( aaafile.qSubst( aaafile.qTrimr().qLen(), 1 ).ne(")")) {
				inalias.eval(Specials.ON);
			}
			splits();
			// After the alias, wrk_str is cut back to start at the comma, so G2ELAB drops it and
			// reads T2.
			$id1.eval(wrk_str.qScan(","));
			wrk_str.eval(wrk_str.qSubst($id1.i()).qTrim());
			qRPJ.qJump(TAG.G2ELAB);
			return;
		}
		else
		{
			// No blank before the comma: the name runs up to the comma and there is no alias to
			// read.
			aaafile.eval(wrk_str.qSubst(1, $id1.i() - 1));
			wrk_str.eval(wrk_str.qSubst($id1.i() + 1).qTrim());
			splits();
			qRPJ.qJump(TAG.G2ELAB);
		}
	}
	else
	{
		// Not a list: the name ends at the first blank and what follows may be an alias; with no
		// blank the rest is the whole name and wrk_str is left as one blank.
		if ( $id2.gt(0) ) {
			aaafile.eval(wrk_str.qSubst(1, $id2.i() - 1));
			wrk_str.eval(wrk_str.qSubst($id2.i() + 1).qTrim());
			if ( aaafile.qSubst( aaafile.qTrimr().qLen(), 1 ).ne(")")) {
				inalias.eval(Specials.ON);
			}
		}
		else
		{
			aaafile.eval(wrk_str.qSubst(1));
			wrk_str.eval(" ");
		}

	}
	splits();
	
	if ( wrk_str.qSubst( 1, 1 ).eq(",")) {
		qRPJ.qJump(TAG.G2ELAB);
	}

}

/**
 * Records aaafile as entry nfile of fileout after removing its trailing ')' characters, so T3)) is
 * stored as T3. A name with '/' or '.' is split at the first one into library and file, '/' tested
 * first, so LIB.T2 gives LIB and T2; otherwise the library is blank. aliasf runs only when findfl
 * saw a blank after a name not ending in ')'.
 */
public void splits() {

	nfile.eval( nfile.i() + 1 );


	// Remove trailing `)` and count them
	£mu_£sqls_pc1_1.eval(1);
	while (qRPJ.qRunnable() && aaafile.qSubst( aaafile.qTrimr().qLen(), 1 ).eq(")")) {
		aaafile.eval(aaafile.qSubst(1, aaafile.qTrimr().qLen().i() - 1 ));
		£mu_£sqls_pc1_1.plus(1);
	}

	$id3.eval(aaafile.qScan("/"));
	if ( $id3.gt(0) ) {
		fileout.library.get(nfile).eval( aaafile.qSubst(1, $id3.i() - 1) );
		fileout.file.get(nfile).eval( aaafile.qSubst($id3.i() + 1) );
	}
	else {
		$id3.eval(aaafile.qScan("."));
		if ( $id3.gt(0) ) {
			fileout.library.get(nfile).eval( aaafile.qSubst(1, $id3.i() - 1) );
			fileout.file.get(nfile).eval( aaafile.qSubst($id3.i() + 1) );
		}
		else {
			fileout.library.get(nfile).eval( "" );
			fileout.file.get(nfile).eval( aaafile );
		}
	}

	if ( inalias.eq(Specials.ON) ) {
		aliasf();
	}

}

//*****************************************************************
//*                                                               *
//* Analisi della presenza di alias dopo il nome file             *
//*                                                               *
//*****************************************************************
public void aliasf() {

	// Reads an alias from the front of wrk_str for the table just stored; inalias is reset first
	// so the next table starts without one.
	inalias.eval(Specials.OFF);
	
	if ( wrk_str.qTrim().qLen().eq(0) ) {
		return ;
	}
	// The keyword tests below read up to six characters of wrk_str, so a shorter value is
	// lengthened to 6 first.
	if ( wrk_str.qLen().lt(6) ) {
		wrk_str.qLen().eval(6);
	}

	// A clause keyword, a comma or ')' right after the table means there is no alias, and
	// aliasfile stays blank for this entry.
	if ( (  ( wrk_str.qSubst(1, 1).eq(",") )
		|| ( wrk_str.qSubst(1, 1).eq(")") )
		|| ( wrk_str.qSubst(1, 6).eq("WHERE ") )
		|| ( wrk_str.qSubst(1, 6).eq("GROUP ") )
		|| ( wrk_str.qSubst(1, 6).eq("ORDER ") )
		|| ( wrk_str.qSubst(1, 5).eq("JOIN ") )
		|| ( wrk_str.qSubst(1, 6).eq("INNER ") )
		|| ( wrk_str.qSubst(1, 5).eq("LEFT ") )
		|| ( wrk_str.qSubst(1, 6).eq("RIGHT ") )
		|| ( wrk_str.qSubst(1, 4).eq("FOR ") )
		|| ( wrk_str.qSubst(1, 6).eq("FETCH ") )
		|| ( wrk_str.qSubst(1, 3).eq("ON ") )
	) ) {
	} else {
		aaalias.clear();

		// An optional AS is skipped: AS B and B both give B.
		if ( wrk_str.qSubst(1, 3).eq("AS ") ) {
			aaalias.eval( wrk_str.qSubst(3).qTrim() );
		} else {
			aaalias.eval( wrk_str.qTrim() );
		}

		$z.eval(1);

	// The alias ends at the first ')', ',' or blank; for example A, T2 WHERE X=1 gives A.
	while (qRPJ.qRunnable() && $z.le( aaalias.qTrimr().qLen() ))
	{
			if ( aaalias.qSubst($z, 1).eq(")") || aaalias.qSubst($z, 1).eq(",") || aaalias.qSubst($z, 1).eq(" ") ) {
			aaalias.eval(aaalias.qSubst(1, $z.i()-1));
			break;
		} else {
				$z.eval($z.i() + 1);
		}
	}
		fileout.aliasfile.get(nfile).eval(aaalias);
	}
}

}

	/**
	 * Genera stringa di ricerca SQL
	 */
	@Procedure(name = "P_RXSEASQL")
	protected class P_RXSEASQL {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3G49 g49Module;

		@Inject
		private ua3DMS dmsModule;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bua3Module;

		// CAMPO DI APPOGGIO
		@DataDef(length = 1024, varying = true)
		private QCharacter field;

		@DataDef(precision = 3, packed = true)
		private QDecimal numpar;

		@DataDef(length = 1)
		private QCharacter intapi;

		@DataDef(length = 1)
		private QCharacter tok;

		@DataDef(length = 256, varying = true)
		private QCharacter token;

		/**
		 * stok and stoktip are parallel: the token text and its type, up to 100 tokens, with
		 * tokCount as the last used entry.
		 */
		@DataDef(dimension = 100, length = 256, varying = true)
		private QArray<QCharacter> stok;

		@DataDef(dimension = 100, length = 3)
		private QArray<QCharacter> stoktip;

		@DataDef(precision = 7, packed = true)
		private QDecimal tokCount;

		@DataDef(precision = 7, packed = true)
		private QDecimal tokIndex;

		@DataDef(precision = 7, packed = true)
		private QDecimal charCount;

		@DataDef(precision = 7, packed = true)
		private QDecimal charIndex;

		@DataDef(length = 30000, varying = true)
		private QCharacter source;

		@DataDef(length = 1)
		private QCharacter tipricCode;

		@DataDef(length = 1)
		private QCharacter notlikCode;

		@DataDef(precision = 5, packed = true)
		private QDecimal tokLen;

		@DataDef(length = 100)
		private QCharacter currentToken;

		@DataDef(length = 1024, varying = true, constant = true)
		private String sea_str;

		@DataDef(length = 1024, varying = true, constant = true)
		private String field_str;

		@DataDef(length = 1, constant = true)
		private String casesens;

		@DataDef(dimension = 100, length = 15, constant = true)
		private QArray<QCharacter> skey;

		@DataDef(length = 30000, varying = true)
		private QCharacter sql_str;

		private QIndicator errsql;

		@DataDef(length = 1, constant = true)
		private String tipric;

		@DataDef(length = 1, constant = true)
		private String notlik;

		/**
		 * Turns a free-text search such as RED (BLUE OR GREEN) into an SQL condition in sql_str
		 * that tests field_str with LIKE for each term. Terms found in skey are left out, tipric P
		 * selects the blank-padded pattern form and notlik 1 puts NOT in front.
		 */
		public void qExec(String sea_str, String field_str, String casesens, //
				QArray<QCharacter> skey, QCharacter sql_str, QIndicator errsql, //
				@Optional String tipric,
				@Optional String notlik) {
			this.sea_str = sea_str;
			this.field_str = field_str;
			this.casesens = casesens;
			skey.assign(this.skey);
			sql_str.assign(this.sql_str);
			errsql.assign(this.errsql);
			this.tipric = tipric;
			this.notlik = notlik;

			// tipric and notlik are read only when the wrapper's count shows they were passed;
			// otherwise their codes stay blank.
			if (this.procedureSupport.qParms().gt(6))
				this.tipricCode.eval(tipric);
			else
				this.tipricCode.clear();

			if (this.procedureSupport.qParms().gt(7))
				this.notlikCode.eval(notlik);
			else
				this.notlikCode.clear();

			field.eval(field_str);
			// Chiamata per database postgres
			// -> utilizza l'operatore di concatenazione per field
			if (tipricCode.eq("P")) {
				// The blanks put before and after the field let the "% " and " %" of the postgres
				// pattern match a term at the start or end of the field.
				field.eval("'"+" "+"' CONCAT "+field.qTrim().s()+" CONCAT '"+" "+"'");
			}
			sela();
		}

		public void sela() {
			errsql.eval("0");
			resttok();
			buildSqlString();
		}

		// Spezza la stringa di ricerca in token (parentesi, operatori, termini)
		public void resttok() {
			// Splits source into stok with a type in stoktip: Par for '(', P for ')', Ope for AND,
			// E, OR and O, blank for a term. numpar rises at '(' and falls at ')', ending at 0
			// when they balance. A double quote toggles intapi so blanks inside quotes stay in the
			// token, and each single quote is doubled for SQL. Example: RED (BLUE OR GREEN) gives
			// RED, (, BLUE, OR, GREEN, ).
			intapi.clear();
			stok.clear();
			stoktip.clear();
			tokCount.clear();
			numpar.eval(0);
			source.eval(qRPJ.qBox(sea_str).qTrim());
			charCount.eval(source.qLen());
			charIndex.eval(1);

			while (qRPJ.qRunnable() && charIndex.le(charCount)) {
				tok.eval(source.qTrim().qSubst(charIndex, 1));
				if (tok.eq("("))
				{
					numpar.eval(numpar.i()+1);
					flushToken();
					tokCount.eval(tokCount.i()+1);
					this.stok.get(tokCount).eval(tok);
					this.stoktip.get(tokCount).eval("Par");
				}
				else if (tok.eq(")"))
				{
					numpar.eval(numpar.i()-1);
					flushToken();
					tokCount.eval(tokCount.i()+1);
					this.stok.get(tokCount).eval(tok);
					this.stoktip.get(tokCount).eval("P");
				}
				else if (tok.eq("\""))
				{
					// Opening quote: the token being built is flushed first so the quoted phrase
					// starts a new token; the closing quote flushes the phrase itself, blanks
					// included.
					if (intapi.eq(" "))
					{
						tok.eval("");
						flushToken();
						intapi.eval("Y");
					}
					else
					{
						intapi.eval(" ");
						flushToken();
					}
				}
				else if (tok.eq("'"))
				{
					// apice da raddoppiare perchè specificato nella query
					token.eval(token.s()+tok.s()+tok.s());
				}
				else if (tok.eq(" ") && intapi.eq(" "))
				{
					flushToken();
				}
				else
				{
					token.eval(token.s()+tok.s());
				}
				charIndex.plus(1);
			}

			flushToken();

		}
		/**
		 * Adds the pending token, if any, and types it Ope when £G49 (function CON, method U_C)
		 * returns E, AND, O or OR; other tokens keep a blank type. Blank tokens from repeated
		 * blanks are skipped.
		 */
		public void flushToken() {
			if (token.ne(RPJProgramSupport.Specials.BLANKS))
			{
				tokCount.eval(tokCount.i()+1);
				this.stok.get(tokCount).eval(token);
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(token);
				g49Module.£g49();
				if (g49Module.£g49si.eq("E") || g49Module.£g49si.eq("AND") || g49Module.£g49si.eq("O") || g49Module.£g49si.eq("OR"))
					this.stoktip.get(tokCount).eval("Ope");
				token.clear();
			}
		}

		// In (skey:tokens) il risultato è un indice. Se questo è 0 allora non è
		// stato trovato.
		public void buildSqlString() {
			// Walks the tokens appending to source: ' OR '/' AND ' for operators, parentheses as
			// written, and field LIKE pattern for each term missing from skey; terms starting with
			// '*' are dropped. A term or '(' right after another term gets an implicit AND. Trace
			// for RED (BLUE OR GREEN) on field NAME without P: NAME LIKE '%RED%' AND(NAME LIKE
			// '%BLUE%' OR NAME LIKE '%GREEN%'), which is then wrapped in one more pair of
			// parentheses.
			source.clear();
			tokLen.clear();
			currentToken.clear();
			tokIndex.eval(1);

			while (qRPJ.qRunnable() && tokIndex.le(tokCount)) {
				currentToken.eval(stok.get(tokIndex));
				tokLen.eval(stok.get(tokIndex).qLen());
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(stok.get(tokIndex));
				g49Module.£g49();
				// With casesens blank the token is replaced by the £G49 result; otherwise it keeps
				// its case, while the operator and skey tests still use the £G49 result.
				if (qRPJ.qBox(casesens).eq(" "))
					stok.get(tokIndex).eval(g49Module.£g49si);

				// An operator as first or last token has nothing on one side; its type is cleared
				// and control goes to G8RBLDSTR instead of writing the operator.
				if (g49Module.£g49si.eq("O") || g49Module.£g49si.eq("OR")) {
					// se l'operatore è il primo o l'ultimo token allora è errato
					// e va mostrato nel buffer di errore
					if (tokIndex.eq(1) || tokIndex.eq(tokCount)) {
						stok.get(tokIndex).eval(g49Module.£g49si);
						stoktip.get(tokIndex).eval("");
						qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					}
					source.eval(source.qTrimr().s() + " OR ");
					stok.get(tokIndex).eval(g49Module.£g49si);
				}
				else if (g49Module.£g49si.eq("E") || g49Module.£g49si.eq("AND")) {
					// se l'operatore è il primo o l'ultimo token allora è errato
					// e va mostrato nel buffer di errore
					if (tokIndex.eq(1) || tokIndex.eq(tokCount)) {
						stok.get(tokIndex).eval(g49Module.£g49si);
						stoktip.get(tokIndex).eval("");
						qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					}
					source.eval(source.qTrimr().s() + " AND ");
					stok.get(tokIndex).eval(g49Module.£g49si);
				}
				// parentesi aperta
				// controllo che sia ben formata in caso di errore uscita e
				// errore di sintassi
				else if (stok.get(tokIndex).eq("(")) {
					// le parentesi devono essere in numero uguale
					if (!numpar.eq(0)) {
						// numpar is the net count for the whole string, so any parenthesis in an
						// unbalanced search takes the error path.
						stoktip.get(tokIndex).eval("");
						qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					}
					// se la parentesi aperta non è preceduta da un operatore
					// o da un'altra parentesi viene inserito un AND tra
					// la parentesi e la chiave precedente
					else if (source.qTrimr().ne("")) {
						// qCheck(' (') above 0 means source holds something besides blanks and
						// '(', such as an earlier term or ')'; only then is an implicit AND
						// needed.
						if (stoktip.get(tokIndex.i()-1).ne("Ope") && stoktip.get(tokIndex.i()-1).ne("Par") && source.qCheck
								(" (").gt(0))
							source.eval(source.qTrimr().s() + " AND ");
					}
					source.eval(source.qTrimr().s() + stok.get(tokIndex).qTrimr().s());
				}
				// parentesi chiusa
				else if (stok.get(tokIndex).eq(")")) {
					if (!numpar.eq(0)) {
						stoktip.get(tokIndex).eval("");
						qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					}
					source.eval(source.qTrimr().s() + stok.get(tokIndex).qTrimr().s());
				}
				// i termini che iniziano con * vengono ignorati
				else if (g49Module.£g49si.qSubst(1, 1).eq("*")) {
				}
				// termine di ricerca non presente fra le chiavi
				else if (skey.qLookup(g49Module.£g49si).eq(0)) {
					qRPJ.qLabel(TAG.G8RBLDSTR);
					// termine di ricerca senza operatore preceduto
					// da un altro termine: si AGGIUNGE un AND
					if (source.qTrimr().ne("") && stoktip.get(tokIndex.i()-1).ne("Ope") && stoktip.get(tokIndex.i()-1).ne
							("Par") && source.qCheck(" (").gt(0))
						source.eval(source.qTrimr().s() + " AND ");
					// source is not trimmed here, so the blank after a preceding AND or OR stays
					// before the field name.
					source.eval(source.s() + field.qTrim().s() + " LIKE");
					// CLAUSOLA LIKE PER POSTGRES
					if (tipricCode.eq("P"))
					{
						// A leading ? or ! is dropped and anchors the match at the start. With P,
						// "?abc" gives ' abc %' instead of '% abc %'.
						if (stok.get(tokIndex).qSubst(1, 1).eq("?") || stok.get(tokIndex).qSubst(1, 1).eq("!"))
						{
							source.eval(source.qTrimr().s() + " ' " + stok.get(tokIndex).qSubst(2).s());
							source.eval(source.qTrimr().s() + " %'");
						}
						else
						{
							source.eval(source.qTrimr().s() + " '% " + stok.get(tokIndex).qTrimr().s());
							source.eval(source.qTrimr().s() + " %'");
						}
					}
					else
					{
						// Without P a leading ? or ! likewise anchors at the start: ?ABC gives
						// 'ABC%', ABC gives '%ABC%'.
						if (stok.get(tokIndex).qSubst(1, 1).eq("?") || stok.get(tokIndex).qSubst(1, 1).eq("!"))
						{
							source.eval(source.qTrimr().s() + " '" + stok.get(tokIndex).qSubst(2).s());
							source.eval(source.qTrimr().s() + "%'");
						}
						else
						{
							source.eval(source.qTrimr().s() + " '%" + stok.get(tokIndex).qTrimr().s());
							source.eval(source.qTrimr().s() + "%'");
						}
					}
				}
				tokIndex.plus(1);
			}

			// An empty result, for example when every term is in skey or starts with '*', yields
			// an empty sql_str, and no NOT is added.
			if (source.ne("")) {
				sql_str.eval("(" + source.qTrimr().s() + ")");
				// antepone un not se richiesto
				if (this.notlikCode.eq("1"))
					sql_str.eval("NOT " + sql_str.qTrimr().s());
			}

			else
				sql_str.eval("");
		}

	}

	/** Costruisce stringa di ricerca google in GOOSTR
		EX: Parola1+Parola2+... +ParolaN senza spazi ... separate da +
	 	MA Parola1 OR Parola2 diventa Parola1 + Parola2
	 */
	@Procedure(name = "P_RXSEAGOO")
	protected class P_RXSEAGOO {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3G49 g49Module;

		@DataDef(length = 29, value = "http://www.google.com/search?", constant = true)
		private String c_goo;

		@DataDef(length = 5, value = "as_q=", constant = true)
		private String c_and;

		@DataDef(length = 6, value = "as_oq=", constant = true)
		private String c_or;

		@DataDef(length = 7, value = "as_epq=", constant = true)
		private String c_fre;

		@DataDef(length = 6, value = "as_eq=", constant = true)
		private String c_not;

		@DataDef(length = 1024, varying = true)
		private QCharacter searchText;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary keyIndex;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary starIndex;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary spaceIndex;

		@DataDef(precision = 11, packed = true)
		private QDecimal sqlCounter;

		/**
		 * Builds goo_str from the c_goo prefix, one query parameter chosen from the text, and the
		 * search words joined by '+'. ' OR ' anywhere selects c_or, a text wrapped in double
		 * quotes selects c_fre, anything else c_and, and a blank text adds no parameter. skey
		 * words and terms starting with '*' are removed and operator words and brackets become
		 * separators; for example CATS OR DOGS, if £G49 returns it unchanged, gives c_goo, c_or
		 * and CATS+DOGS before the final p_rxsos pass.
		 */
		public void qExec(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
			goo_str.eval(c_goo);
			searchText.clear();

			if (qRPJ.qBox(sea_str).ne(""))
			{
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(sea_str);
				g49Module.£g49();
				searchText.eval(g49Module.£g49si.qTrim());
				if (searchText.qScan(" OR ").gt(0))
					goo_str.eval(goo_str.qTrim().s()+c_or);
				else
				{
					if (searchText.qSubst(1, 1).eq("\"") && searchText.qSubst(searchText.qLen(), 1).eq("\""))
						goo_str.eval(goo_str.qTrim().s()+c_fre);
					else
						goo_str.eval(goo_str.qTrim().s()+c_and);
				}
			}

			// Toglie dalla stringa di ricerca tutte le chiavi
			keyIndex.eval(1);
			// skey is scanned until an empty or HIVAL entry, and each key is replaced by nothing
			// in searchText.
			while(qRPJ.qRunnable() && keyIndex.le(qRPJ.qElem(skey)) && (skey.get(keyIndex).ne("") &&
					skey.get(keyIndex).ne(RPJProgramSupport
					.Specials
					.HIVAL)))
			{
				searchText.eval(£Jax.p_rxlate(searchText.s(), skey.get(keyIndex).qTrimr().s(), "", null, null));
				keyIndex.eval(keyIndex.i()+1);
			}

			// esclude tutti i termini che iniziano con *
			starIndex.eval(1);
			sqlCounter.eval(1);
			while(qRPJ.qRunnable())
			{
				// A '*' counts only at the start of a word; one inside a word just moves the scan
				// past it. For A *B C the term *B and its trailing blank are removed, leaving A C,
				// and starIndex stays put because the text has shifted.
				starIndex.eval(searchText.qScan("*", starIndex));
				if (starIndex.eq(0)) break;
				if (starIndex.gt(1) && searchText.qSubst(starIndex.i()-1, 1).ne(" "))
					starIndex.eval(starIndex.i()+1);
				else
				{
					// cerca lo spazio che chiude il termine
					spaceIndex.eval(searchText.qScan(" ", starIndex));
					if (spaceIndex.gt(0))
						searchText.qSubst(starIndex, spaceIndex.i()-starIndex.i()+1).eval("");
					else
						// e' l'ultimo termine
						searchText.qSubst(starIndex).eval("");
				}
				sqlCounter.plus(1);
			}

			// Operators become '+' only when surrounded by blanks, so O and E inside words are
			// untouched.
			searchText.eval(£Jax.p_rxlate(searchText.s(), " OR ", "+", null, null));
			searchText.eval(£Jax.p_rxlate(searchText.s(), " O ", "+", null, null));
			searchText.eval(£Jax.p_rxlate(searchText.s(), " AND ", "+", null, null));
			searchText.eval(£Jax.p_rxlate(searchText.s(), " E ", "+", null, null));
			searchText.eval(£Jax.p_rxlate(searchText.s(), "(", " ", null, null));
			searchText.eval(£Jax.p_rxlate(searchText.s(), ")", " ", null, null));
			searchText.eval(£Jax.p_rxlate(searchText.s(), "\"", " ", null, null));
			searchText.eval(£Jax.p_rxlate(searchText.s(), "'", " ", null, null));
			searchText.eval(searchText.qTrim());
			searchText.eval(£Jax.p_rxlate(searchText.s(), " ", "+", null, null));
			// Two blanks in a row become ++ above and are merged into a single '+' here, so A  B
			// gives A+B.
			searchText.eval(£Jax.p_rxlate(searchText.s(), "++", "+", null, null));
			goo_str.eval(goo_str.qTrim().s()+searchText.s());
			goo_str.eval(£Jax.p_rxsos(goo_str.s(), null).qTrim());
		}

	}

	/**
	 * Formatta un valore in base al tipo: i valori alfanumerici e le date
	 * vengono racchiusi tra apici.
	 */
	@Procedure(name = "FMTVAL")
	protected class FMTVAL {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3DA8 da8Module;

		@DataDef(length = 1024, varying = true)
		private QCharacter outText;

		/**
		 * Returns value as an SQL literal for its type: types A, blank, Z, L, T, O and G are
		 * quoted, and any other type, such as a number, comes back as the trimmed text, so 12.5
		 * stays 12.5. *ZERO or *ZEROS becomes 0 and *BLANK or *BLANKS an empty text first, so
		 * *BLANKS with type A yields two quotes.
		 */
		public QCharacter qExec(String tipCode, String value) {

			// elimino gli spazi finali
			outText.eval(qRPJ.qBox(value).qTrimr());
			if (outText.eq("*ZEROS") || outText.eq("*ZERO"))
				outText.eval("0");
			if (outText.eq("*BLANKS") || outText.eq("*BLANK"))
				outText.eval("");
			// i valori non numerici devono avere l'apice
			if ( qRPJ.qBox(tipCode).eq("A") ||  qRPJ.qBox(tipCode).eq( RPJProgramSupport.Specials
					.BLANKS
					) ||  qRPJ.qBox(tipCode).eq("Z") ||  qRPJ.qBox(tipCode).eq("L")
					|| qRPJ.qBox(tipCode).eq("T") ||  qRPJ.qBox(tipCode).eq("O")
					|| qRPJ.qBox(tipCode).eq("G"))
			{
				// formatta stringhe data
				if (qRPJ.qBox(tipCode).eq("L"))
				{
					// Type L goes through £DA8 with *YYMD in and out and '-' as separator; on
					// success the output replaces the text and iniso goes on, on failure the text
					// is kept and iniso goes off for FMTRULE to read.
					da8Module.£da8ia.eval(outText);
					da8Module.£da8if.eval("*YYMD");
					da8Module.£da8of.eval("*YYMD");
					da8Module.£da8sp.eval("-");
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();
					if (da8Module.£da8rc.eq("")) {
						outText.eval(da8Module.£da8oa);
						iniso.eval(RPJProgramSupport.Specials.ON);
					}
					else
					{
						iniso.eval(RPJProgramSupport.Specials.OFF);
					}
				}
				// raddoppia gli apici e racchiude il valore tra apici
				outText.eval(£Jax.p_rxlate(outText.s(), st1, st2,
						null, null));
				outText.eval("'" + outText.s() + "'");
			}
			return outText;
		}
	}

	@Procedure(name = "FMTVALL")
	protected class FMTVALL {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private ua3DA8 da8Module;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(length = 1024, varying = true)
		private QCharacter text;
		@DataDef(length = 1)
		private QCharacter fndfld;

		/**
		 * Display counterpart of FMTVAL used by FMTRULEL. A value in double quotes loses them and
		 * is never put in single quotes, so "ROSSI" shows as ROSSI while ROSSI with type A shows
		 * as 'ROSSI'. Only A, blank, O and G are quoted; type L, or £g83og D8*YYMD, is then
		 * converted from *YYMD to *DMY with '/'.
		 */
		public QCharacter qExec(String tic, String val) {

			// *---------------------------------------------------------------*
			// *                 COMPOSIZIONE VALORE DA PRESENTARE
			// *---------------------------------------------------------------*
			text.eval((QString) qRPJ.qBox(val).qTrimr());
			fndfld.clear();

			// VALORE TRA VIRGOLETTE
			if (text.ne(RPJProgramSupport.Specials.BLANKS)
					&& text.qTrim().qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("\"")
					&& text.qTrim().qSubst(text.qTrim().qLen(), Integer.valueOf(1)).eq("\"")) {
				fndfld.eval("1");
				// qSubst(2, length - 2) keeps the characters between the two double quotes.
				text.eval((QString) text.qTrim().qSubst(Integer.valueOf(2),
						Integer.valueOf(text.qTrim().qLen().i() - 2)));
			}

			// ZERO ESPLICITO
			if (text.eq("*ZEROS") || text.eq("*ZERO")) {
				text.eval("0");
			}

			// BLANKS ESPLICITO
			if (text.eq("*BLANKS") || text.eq("*BLANK")) {
				text.eval("");
			}

			// AGGIUNGO GLI APICI
			if (fndfld.eq("")
					&& (qRPJ.qBox(tic).eq("A") || qRPJ.qBox(tic).eq(RPJProgramSupport.Specials.BLANKS)
							|| qRPJ.qBox(tic).eq("O") || qRPJ.qBox(tic).eq("G"))) {
				text.eval("'" + text.s() + "'");
			}

			// CONVERSIONE DA *YYMD IN *DMY
			if (qRPJ.qBox(tic).eq("L") || £G83.£g83og.eq("D8*YYMD")) {
				da8Module.£da8ia.eval(text);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*DMY");
				da8Module.£da8sp.eval("/");
				da8Module.£da8a1.eval("CTE");
				da8Module.£da8();
				text.eval((QString) da8Module.£da8oa);
			}

			return text;

		}

	}

	@Procedure(name = "CHKRULE")
	protected class CHKRULE {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private ua3SCN screenService;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(dimension = 50, length = 50)
		private QArray<QCharacter> val;
		@DataDef(dimension = 50, length = 50)
		private QArray<QCharacter> vrg;
		@DataDef(precision = 3, packed = true)
		private QDecimal valueSize;
		@Inject
		private ua3G40 g40Module;
		@DataDef(length = 1024, varying = true)
		private QCharacter valueBuffer;
		@DataDef(length = 1024, varying = true)
		private QCharacter compareBuffer;
		@Inject
		private MuModule muModule;
		@Inject
		private BaseModule bua3Module;
		@Inject
		private ua3TNU tnuModule;
		@Inject
		private ua3G43 g43Module;
		@Inject
		private ua3G49 g49Module;
		@DataDef(length = 1024, varying = true)
		private QCharacter operatorBuffer;
		@DataDef(length = 256)
		private QCharacter sscn02;
		private QIndicator returnIndicator;
		@DataDef(length = 1)
		private QCharacter aaadbg;
		@DataDef(precision = 5, packed = true)
		private QDecimal index;
		@DataDef(precision = 20, scale = 7, packed = true)
		private QDecimal nn1;
		@DataDef(precision = 20, scale = 7, packed = true)
		private QDecimal nn2;
		@DataDef(precision = 20, scale = 7, packed = true)
		private QDecimal nn3;
		@DataDef(precision = 3, packed = true)
		private QDecimal v;

		/**
		 * Checks inputValue against initialValue under compareOperator and returns the final state
		 * of indicator 35. The operator is first passed to p_decval with V2OPC02, and values are
		 * checked only when that leaves 35 off. LS and LN take up to 50 values from £G43.p_£g43e
		 * with $$sep; other operators check one. LI and NL go through £G40 with the object type
		 * and parameter from objectName; the rest go to chkn for type codes other than A, blank, O
		 * and G, and to chka for those.
		 */
		public QIndicator qExec(String compareOperator, String typeCode, String objectName, String initialValue, String inputValue, String controlFlag) {

			this.compareOperator = compareOperator;
			this.typeCode = typeCode;
			this.objectName = objectName;
			this.initialValue = initialValue;
			this.inputValue = inputValue;
			this.controlFlag = controlFlag;

			operatorBuffer.eval(compareOperator);
			p_decval(operatorBuffer, qRPJ.qBox("V2OPC02"), (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				returnIndicator.movel(RPJProgramSupport.Specials.ON);
				if (qRPJ.qBox(compareOperator).eq("LS") || qRPJ.qBox(compareOperator).eq("LN")) {
					val.clear();
					val.eval(g43Module.p_£g43e(inputValue, $$sep.s()));
					valueSize.eval(g43Module.£g43enr);
				} else {
					((QCharacter) val.get(Integer.valueOf(1))).eval(inputValue);
					valueSize.eval(Integer.valueOf(1));
				}

				v.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && v.le(valueSize)) {
					valueBuffer.eval((QString) val.get(v));
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).movel(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qBox(compareOperator).eq("LI")) {
						// objectName splits into a two-character object type, blank meaning '**',
						// and the parameter from position 3: ARCLI gives type AR and parameter
						// CLI.
						g40Module.£g40tp.eval((QString) qRPJ.qBox(objectName).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
						if (g40Module.£g40tp.eq(RPJProgramSupport.Specials.BLANKS)) {
							g40Module.£g40tp.eval("**");
						}
						g40Module.£g40pa.eval((QString) qRPJ.qBox(objectName).qSubst(Integer.valueOf(3)));
						g40Module.£g40cd.eval(initialValue);
						g40Module.£g40mv.eval(valueBuffer);
						chkli();
					} else if (qRPJ.qBox(compareOperator).eq("NL")) {
						g40Module.£g40tp.eval((QString) qRPJ.qBox(objectName).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
						if (g40Module.£g40tp.eq(RPJProgramSupport.Specials.BLANKS)) {
							g40Module.£g40tp.eval("**");
						}
						g40Module.£g40pa.eval((QString) qRPJ.qBox(objectName).qSubst(Integer.valueOf(3)));
						g40Module.£g40cd.eval(initialValue);
						g40Module.£g40mv.eval(valueBuffer);
						chknl();
					} else if (qRPJ.qBox(typeCode).ne("A") && qRPJ.qBox(typeCode).ne(RPJProgramSupport.Specials.BLANKS)
							&& qRPJ.qBox(typeCode).ne("O") && qRPJ.qBox(typeCode).ne("G")) {
						chkn();
					} else {
						chka();
					}

					// Lists go on while the check matches (LS) or does not match (LN)
					if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON) && qRPJ.qBox(compareOperator).eq("LS"))
							|| (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
									&& qRPJ.qBox(compareOperator).eq("LN"))) {
						v.plus(Integer.valueOf(1));
						continue;
					}
					// Any other outcome ends the loop with the current 35, so a single value is
					// checked once.
					break;
				}
			}
			returnIndicator.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(35)));
			return returnIndicator;
		}

		// *PARAMETRI D'INPUT
		@DataDef(length = 2, constant = true)
		private String compareOperator;
		@DataDef(length = 1, constant = true)
		private String typeCode;
		@DataDef(length = 12, constant = true)
		private String objectName;
		@DataDef(length = 1024, varying = true, constant = true)
		private String initialValue;
		@DataDef(length = 1024, varying = true, constant = true)
		private String inputValue;
		@DataDef(length = 1, constant = true)
		private String controlFlag;

		/**
		 * Runs p_decval on the value with LI followed by objectName, then, unless controlFlag is
		 * 1, calls £G40 with CTR, OGG and Z on the value; indicator 35 carries the outcome back to
		 * qExec.
		 */
		public void chkli() {

			p_decval(valueBuffer, qRPJ.qBox(new StringBuilder("LI").append(objectName).toString()),
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));

			if (qRPJ.qBox(controlFlag).ne("1")) {
				g40Module.£g40fu.movel("CTR", true);
				g40Module.£g40me.movel("OGG", true);
				g40Module.£g40tp.eval((QString) qRPJ.qBox(objectName).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				g40Module.£g40pa.eval((QString) qRPJ.qBox(objectName).qSubst(Integer.valueOf(3)));
				g40Module.£g40cd.eval(initialValue);
				g40Module.£g40mv.eval(valueBuffer);
				g40Module.£g40lc.eval("Z");
				g40Module.£g40();
			}
		}

		/**
		 * Same steps as chkli, but the outcome of the £G40 call is inverted, so NL returns on
		 * where LI returns off. With controlFlag 1 nothing runs after p_decval and nothing is
		 * inverted.
		 */
		public void chknl() {

			p_decval(valueBuffer, qRPJ.qBox(new StringBuilder("LI").append(objectName).toString()),
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));

			if (qRPJ.qBox(controlFlag).ne("1")) {
				g40Module.£g40fu.movel("CTR", true);
				g40Module.£g40me.movel("OGG", true);
				g40Module.£g40tp.eval((QString) qRPJ.qBox(objectName).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				g40Module.£g40pa.eval((QString) qRPJ.qBox(objectName).qSubst(Integer.valueOf(3)));
				g40Module.£g40cd.eval(initialValue);
				g40Module.£g40mv.eval(valueBuffer);
				g40Module.£g40lc.eval("Z");
				g40Module.£g40();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
						.eval(!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b());
			}
		}
	}

	@Procedure(name = "FMTRULE")
	protected class FMTRULE {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G40 £G40;

		@Inject
		private MuModule £Mub;

		@Inject
		private BaseModule £B£;

		@Inject
		private ua3G49 £G49;

		@Inject
		private ua3DMS £Dms;

		@DataDef(length = 50, dimension = 50)
		private QArray<QCharacter> vrg;
		@DataDef(length = 1024, varying = true)
		private QCharacter $$valo;
		@DataDef(length = 1024, varying = true)
		private QCharacter $$ca;
		@DataDef(length = 30000, varying = true)
		private QCharacter $$str;
		@DataDef(length = 30000, varying = true)
		private QCharacter sql_str;
		@DataDef(length = 2, constant = true)
		private String $co;
		@DataDef(packed = true, precision = 5)
		private QDecimal $e;
		@DataDef(length = 1)
		private QCharacter notlik;
		@DataDef(length = 50)
		private QCharacter ovl1;
		@DataDef(length = 50)
		private QCharacter ovl2;
		@DataDef(length = 12)
		private QCharacter aaa12;
		@DataDef(length = 1)
		private QCharacter aaa001;

		@DataDef(length = 1, constant = true)
		private String $tc;

		@DataDef(length = 12, constant = true)
		private String $og;

		@DataDef(length = 1024, varying = true, constant = true)
		private String $ca;

		@DataDef(length = 1024, varying = true, constant = true)
		private String $va;

		/**
		 * Returns the SQL condition for one rule: the left operand built from $ca followed by the
		 * operator part built from $va. A $ca in double quotes is a column name, used bare or
		 * inside CHAR, RTRIM or UCASE; any other $ca is a value, decoded with p_decval and
		 * formatted by fmtval. SW and NW are handed whole to fmtscw; LI, NL, LS and LN to fmtlis;
		 * the rest to fmtoth.
		 */
		public QCharacter qExec(String $co, String $tc, String $og, String $ca, String $va) {

			this.$co = $co;
			this.$tc = $tc;
			this.$og = $og;
			this.$ca = $ca;
			this.$va = $va;

			if (qRPJ.qBox($va).eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qJump(TAG.FINE);
			}

			$$str.clear();

			$$valo.eval($va);

			if (qRPJ.qBox($co).eq("SW") || qRPJ.qBox($co).eq("NW")) {
				fmtscw();
			} else {
				if (qRPJ.qBox($co).eq("LI") || qRPJ.qBox($co).eq("NL") || qRPJ.qBox($co).eq("LS") || qRPJ.qBox($co).eq("LN")) {

					fmtlis();

				} else {
					fmtoth();
				}

				if (qRPJ.qBox($ca).ne(RPJProgramSupport.Specials.BLANKS)) {

					// Field name between double quotes
					if (qRPJ.qBox($ca).qTrim().qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("\"")
							&& qRPJ.qBox($ca).qTrim().qSubst(qRPJ.qBox($ca).qTrim().qLen(), Integer.valueOf(1)).eq("\"")) {

						aa1024.eval((QString) qRPJ.qBox($ca).qTrim().qSubst(Integer.valueOf(2), Integer.valueOf(qRPJ.qBox($ca).qTrim().qLen().i() - 2)));

						aaa001.clear();

						if ($$str.ne("")) {

							// aaa001 gets the last-but-one character of $$str, the one before the
							// closing quote; for SC and NS a '%' there means the pattern is open
							// at the end and RTRIM is not needed.
							aaa001.eval((QString) $$str.qTrimr().qSubst(Integer.valueOf($$str.qTrimr().qLen().i() - 1), Integer.valueOf(1)));

						} else {
							qRPJ.qJump(TAG.FINE);
						}

						// The test reads £G83.£g83tc, not $tc, and groups as Z, or L with iniso
						// off, or T; an L date that FMTVAL could convert leaves the column bare.
						if (£G83.£g83tc.eq("Z") || £G83.£g83tc.eq("L") && iniso.eq(RPJProgramSupport.Specials.OFF) || £G83.£g83tc.eq("T")) {
							aa1024.eval(new StringBuilder("CHAR(").append(aa1024.qTrim().s()).append(")").toString());
						}

						if (qRPJ.qBox($co).eq("ED") || qRPJ.qBox($co).eq("SC") || qRPJ.qBox($co).eq("BG")
								|| qRPJ.qBox($co).eq("NS") || qRPJ.qBox($co).eq("SD") || qRPJ.qBox($co).eq("ND")) {

							£G49.£g49fu.eval("CON");
							£G49.£g49me.eval("U_C");
							£G49.£g49si.eval($$str);
							£G49.£g49sc.eval("");
							£G49.£g49sd.eval("");
							£G49.£g49();
							$$str.eval(£G49.£g49si);

							// Example: ED on column NAME gives UCASE(RTRIM(NAME)) before the like
							// text, while SC with value abc gives only UCASE(NAME) because the
							// pattern '%abc%' ends in '%'. RTRIM keeps trailing blanks in the
							// column from stopping a pattern that ends in text.
							if (qRPJ.qBox($co).eq("ED") || (qRPJ.qBox($co).eq("SC") && aaa001.ne("%")) || (qRPJ.qBox($co).eq("NS") && aaa001.ne("%"))) {

								aa1024.eval(new StringBuilder("RTRIM(").append(aa1024.qTrim().s()).append(")").toString());

								aa1024.eval(new StringBuilder("UCASE(").append(aa1024.qTrim().s()).append(")").toString());

								$$str.eval(new StringBuilder(String.valueOf(aa1024.qTrim().s())).append(" ").append($$str.s()).toString());

							} else {
								aa1024.eval(new StringBuilder("UCASE(").append(aa1024.qTrim().s()).append(")").toString());

								$$str.eval(new StringBuilder(String.valueOf(aa1024.qTrim().s())).append(" ").append($$str.s()).toString());
							}

						} else {

							// Other operators put the column name as it is, so EQ with X gives
							// NAME  = 'X' for type A.
							$$str.eval(new StringBuilder(String.valueOf(aa1024.qTrim().s())).append(" ").append($$str.s()).toString());

						}

					} else {

						$$ca.eval($ca);

						p_decval($$ca, £G83.£g83og, idec);

						$$str.eval(new StringBuilder(String.valueOf(fmtval($tc, $$ca.s()).qTrim().s())).append(" ").append($$str.s()).toString());

					}
				}
			}

			qRPJ.qLabel(TAG.FINE);

			return $$str;
		}

		/**
		 * Formats SW and NW: builds the column operand in aa1024, wrapped in UCASE unless it
		 * already starts with UCASE( or UPPER(, and lets P_RXSEASQL turn $$valo into the LIKE
		 * condition on it, with NOT for NW. tipric is passed as an empty code, so the pattern form
		 * without P is used.
		 */
		public void fmtscw() {

			if (qRPJ.qBox($ca).ne(RPJProgramSupport.Specials.BLANKS)) {

				if (qRPJ.qBox($ca).qTrim().qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("\"")
						&& qRPJ.qBox($ca).qTrim().qSubst(qRPJ.qBox($ca).qTrim().qLen(), Integer.valueOf(1)).eq("\"")) {

					aa1024.eval((QString) qRPJ.qBox($ca).qTrim().qSubst(Integer.valueOf(2), Integer.valueOf(qRPJ.qBox($ca).qTrim().qLen().i() - 2)));

					if (£G83.£g83tc.eq("Z") || £G83.£g83tc.eq("L") && iniso.eq(RPJProgramSupport.Specials.OFF) || £G83.£g83tc.eq("T")) {

						aa1024.eval(new StringBuilder("CHAR(").append(aa1024.qTrim().s()).append(")").toString());

					}

					aa1024.eval(new StringBuilder("UCASE(").append(aa1024.qTrim().s()).append(")").toString());

				} else {

					$$ca.eval($ca);

					p_decval($$ca, £G83.£g83og, idec);

					aa1024.eval((QString) fmtval($tc, $$ca.s()).qTrim());

				}

			}

			if (qRPJ.qBox($co).eq("NW")) {

				notlik.eval("1");

			} else {
				notlik.clear();
			}

			aa1024.eval((QString) aa1024.qTrim());

			if (aa1024.qSubst(Integer.valueOf(1), Integer.valueOf(6)).ne("UCASE(") && aa1024.qSubst(Integer.valueOf(1), Integer.valueOf(6)).ne("UPPER(")) {

				aa1024.eval(new StringBuilder("UCASE(").append(aa1024.qTrim().s()).append(")").toString());

			}

			sql_str.clear();

			p_rxseasql($$valo.s(), aa1024.s(), "", qRPJ.qBoxArray(""), sql_str, qRPJ.qIN.get(Integer.valueOf(35)), "", notlik.s());

			$$str.eval(sql_str);

		}

		/**
		 * Builds the operator part for single-value operators into $$str. EQ, NE, GT, GE, LT and
		 * LE decode the value with p_decval before fmtval; the pattern operators do not. Example
		 * with a blank £g83og: GT with type S and value 10 gives ' > 10', with type A and value X
		 * ' > ' followed by 'X'.
		 */
		public void fmtoth() {

			if (qRPJ.qBox($co).eq("EQ")) {

				p_decval($$valo, £G83.£g83og, idec);

				$$valo.eval(fmtval($tc, $$valo.s()));

				$$str.eval(new StringBuilder(" = ").append($$valo.qTrimr().s()).toString());

			} else if (qRPJ.qBox($co).eq("NE")) {

				p_decval($$valo, £G83.£g83og, idec);

				$$valo.eval(fmtval($tc, $$valo.s()));

				$$str.eval(new StringBuilder(" <> ").append($$valo.qTrimr().s()).toString());

			} else if (qRPJ.qBox($co).eq("SC")) {

				// A value without '*' is treated as contains: ABC becomes *ABC*, then '%ABC%'
				// after translation and quoting.
				if ($$valo.qScan("*").eq(Integer.valueOf(0))) {
					$$valo.eval(new StringBuilder("*").append($$valo.qTrimr().s()).append("*").toString());
				}

				$$valo.xlate(st3, st4, $$valo);

				$$valo.eval(fmtval($tc, $$valo.s()));

				$$str.eval(new StringBuilder(" like ").append($$valo.qTrimr().s()).toString());

			} else if (qRPJ.qBox($co).eq("NS")) {

				if ($$valo.qScan("*").eq(Integer.valueOf(0))) {
					$$valo.eval(new StringBuilder("*").append($$valo.qTrimr().s()).append("*").toString());
				}

				$$valo.xlate(st3, st4, $$valo);

				$$valo.eval(fmtval($tc, $$valo.s()));

				$$str.eval(new StringBuilder(" not like ").append($$valo.qTrimr().s()).toString());

			} else if (qRPJ.qBox($co).eq("SD")) {

				// SD and ND match the words in order: '*' becomes a blank, blanks become '%', and
				// '%' is added at both ends, so RED CAR gives '%RED%CAR%'.
				$$valo.xlate(st3, " ", $$valo);

				$$valo.xlate(" ", st4, $$valo);

				$$valo.eval(new StringBuilder(String.valueOf(st4)).append($$valo.qTrim().s()).append(st4).toString());

				$$valo.eval(fmtval($tc, $$valo.s()));

				$$str.eval(new StringBuilder(" like ").append($$valo.qTrimr().s()).toString());

			} else if (qRPJ.qBox($co).eq("ND")) {

				$$valo.xlate(st3, " ", $$valo);

				$$valo.xlate(" ", st4, $$valo);

				$$valo.eval(new StringBuilder(String.valueOf(st4)).append($$valo.qTrim().s()).append(st4).toString());

				$$valo.eval(fmtval($tc, $$valo.s()));

				$$str.eval(new StringBuilder(" not like ").append($$valo.qTrimr().s()).toString());

			} else if (qRPJ.qBox($co).eq("BG")) {

				// BG and ED skip p_decval; with ABC, BG gives like 'ABC%' and ED gives like
				// '%ABC'.
				$$valo.eval(fmtval($tc, new StringBuilder(String.valueOf($$valo.s())).append("%").toString()));

				$$str.eval(new StringBuilder(" like ").append($$valo.qTrimr().s()).toString());

			} else if (qRPJ.qBox($co).eq("ED")) {

				$$valo.eval(fmtval($tc, new StringBuilder("%").append($$valo.s()).toString()));

				$$str.eval(new StringBuilder(" like ").append($$valo.qTrimr().s()).toString());

			} else if (qRPJ.qBox($co).eq("GT")) {

				p_decval($$valo, £G83.£g83og, idec);

				$$valo.eval(fmtval($tc, $$valo.s()));

				$$str.eval(new StringBuilder(" > ").append($$valo.qTrimr().s()).toString());

			} else if (qRPJ.qBox($co).eq("GE")) {

				p_decval($$valo, £G83.£g83og, idec);

				$$valo.eval(fmtval($tc, $$valo.s()));

				$$str.eval(new StringBuilder(" >= ").append($$valo.qTrimr().s()).toString());

			} else if (qRPJ.qBox($co).eq("LT")) {

				p_decval($$valo, £G83.£g83og, idec);

				$$valo.eval(fmtval($tc, $$valo.s()));

				$$str.eval(new StringBuilder(" < ").append($$valo.qTrimr().s()).toString());

			} else if (qRPJ.qBox($co).eq("LE")) {

				p_decval($$valo, £G83.£g83og, idec);

				$$valo.eval(fmtval($tc, $$valo.s()));

				$$str.eval(new StringBuilder(" <= ").append($$valo.qTrimr().s()).toString());

			} else if (qRPJ.qBox($co).eq("RG")) {

				// RG takes the first two elements that £G43 returns for $$sepr; ovl1 and ovl2 keep
				// them as entered because PRZVAL rewrites the elements.
				vrg.eval(£G43.p_£g43e($$valo.s(), $$sepr.s()));

				ovl1.clear();
				ovl2.clear();

				ovl1.eval((QString) vrg.get(Integer.valueOf(1)));
				ovl2.eval((QString) vrg.get(Integer.valueOf(2)));

				przval((QCharacter) vrg.get(Integer.valueOf(1)), (QCharacter) vrg.get(Integer.valueOf(2)), £G83.£g83tc.s(), £G83.£g83og.s(), idec);

				vrg.get(Integer.valueOf(1)).eval(fmtval($tc, ((QCharacter) vrg.get(Integer.valueOf(1))).s()));
				vrg.get(Integer.valueOf(2)).eval(fmtval($tc, ((QCharacter) vrg.get(Integer.valueOf(2))).s()));

				// Open ranges: a start with '*' as end gives >= start, a blank start with an end
				// other than '*' gives <= end, and otherwise BETWEEN, so elements 10 and 20 give '
				// BETWEEN 10 AND 20' for an unquoted type.
				if (ovl1.ne(RPJProgramSupport.Specials.BLANKS) && ovl2.eq("*")) {

					$$str.eval(new StringBuilder(" >= ").append(vrg.get(Integer.valueOf(1)).qTrimr().s()).toString());

				} else if (ovl2.ne("*") && ovl1.eq(RPJProgramSupport.Specials.BLANKS)) {

					$$str.eval(new StringBuilder(" <= ").append(vrg.get(Integer.valueOf(2)).qTrimr().s()).toString());

				} else {

					$$str.eval(new StringBuilder(" BETWEEN ").append(vrg.get(Integer.valueOf(1)).qTrimr().s()).append (" AND ")
							.append(vrg.get(Integer.valueOf(2)).qTrimr().s()).toString());
				}

			}

		}

	}

	// original program name: B£G83G
	@Procedure(name = "P_DECVAL")
	protected class P_DECVAL {

		@Inject private BaseModule £B£;
		@Inject private ua3DMS £Dms;
		@Inject private ua3FUN £Fun;
		@Inject private ua3DEC £Dec;
		@Inject private RPJProcedureSupport qPRO;
		@Inject private MuModule £Mub;
		@Inject private ua3DA8 £Da8;
		@Inject private RPJDisplaySupport qDSP;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary idx;

		/**
		 * Decodes yp_value in place according to the object code yp_pt and copies indicator 35
		 * into yp_in at the end. When £g83nd is 1 it returns at once, leaving the value and yp_in
		 * unchanged. yp_pt itself is edited when it contains '['.
		 */
		public void qExec(QCharacter yp_value, QCharacter yp_pt, QIndicator yp_in) {

			if (£G83.£g83ds.£g83nd.eq("1"))
				return;

			idx.eval(yp_pt.qScan("["));
			if (!idx.eq(0)) {
				// Cut at '[': a code starting with TA keeps 5 characters and any other keeps 2, so
				// TAABC[1] gives TAABC and AR[1] gives AR; a code starting with '[' becomes blank,
				// and one with '[' at position 2 is kept whole.
				if (idx.gt(2)) {
					if (yp_pt.qSubst(1, 2).eq("TA"))
						yp_pt.eval(yp_pt.qSubst(1, 5));
					else
						yp_pt.eval(yp_pt.qSubst(1, 2));
				}

				else if (idx.lt(2))
					yp_pt.clear();
			}

			if (yp_pt.eq("")) {
				qRPJ.qJump(TAG.DECEND);

			} else if (yp_pt.eq("NR") || yp_pt.eq("NP")) {
				// NR and NP codes only trim the value.
				yp_value.eval(yp_value.qTrim());
				qRPJ.qJump(TAG.DECEND);

			} else if (yp_pt.qSubst(1, 2).eq("D8") || yp_pt.qSubst(1, 2).eq("A8")) {
				// D8 codes use the format after the prefix for both input and output, A8 uses
				// *DMYY; the £DA8 result £da8on replaces the value only when £da8rc is blank.
				£Da8.£da8ia.eval(yp_value);
				£Da8.£da8sp.eval("");
				if (yp_pt.qSubst(1, 2).eq("D8")) {
					£Da8.£da8if.eval(yp_pt.qSubst(3));
					£Da8.£da8of.eval(yp_pt.qSubst(3));
				} else if (yp_pt.qSubst(1, 2).eq("A8")) {
					£Da8.£da8if.eval("*DMYY");
					£Da8.£da8of.eval("*DMYY");
				}
				£Da8.£da8a1.eval("CT");
				£Da8.£da8();
				if (£Da8.£da8rc.eq(Specials.BLANKS))
					yp_value.eval(qRPJ.qChar(£Da8.£da8on, null));
			} else {

				// Any other code goes to £Dec with the first two characters as type and the rest
				// as parameter; the value is replaced by £deccd only if 35 is off after the call.
				£Dec.£dectp.eval(yp_pt.qSubst(1, 2));
				£Dec.£decpa.eval(yp_pt.qSubst(3));
				£Dec.£deccd.eval(yp_value);
				£Dec.£decr3.eval("J");
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF))
					yp_value.eval(£Dec.£deccd);
			}
			qRPJ.qLabel(TAG.DECEND);
			yp_in.eval(qRPJ.qIN.get(35));

		}

	}

	@Procedure(name = "PRZVAL")
	protected class PRZVAL {

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private ua3TNU £Tnu;
		@Inject private ua3DMS £Dms;
		@Inject private MuModule £Mub;
		@Inject private BaseModule £B£;
		@Inject private ua3PRZ £Prz;
		@Inject private ua3HEX £Hex;
		@Inject private ua3DA8 £Da8;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary idx;
		@DataDef(length = 13) private QCharacter oprztc;
		@DataDef(length = 1) private QCharacter aaa001;

		/**
		 * Normalises the bounds yp_range1 and yp_range2 through £Prz before FMTRULE and FMTRULEL
		 * format them. It derives the £Prz code from yp_pt and the data type, converts D8/A8 date
		 * bounds to *DMYY, turns NR/NP bounds into £Tnu values with LOVAL and HIVAL for open ends,
		 * calls £Prz and copies its results back into the two bounds. Indicator 35, also set with
		 * 60, 70 and 71 on inconsistent zero bounds, ends in yp_in.
		 */
		public void qExec(QCharacter yp_range1, QCharacter yp_range2, String yp_dataTyp, String yp_pt, QIndicator yp_in) {

			idx.eval(qRPJ.qBox(yp_pt).qScan("["));
			£Mub.£przqs.move(Specials.BLANK);
			£Prz.£przan.clear();
			£Prz.£przax.clear();
			£Prz.£prznn.clear();
			£Prz.£prznx.clear();
			£Prz.£przwn.clear();
			£Prz.£przwx.clear();
			£Prz.£przdn.clear();
			£Prz.£przdx.clear();

			// Without '[' the code gets a blank after its first two characters: ARCLI gives AR
			// CLI.
			if (idx.eq(0))
				£Prz.£prztc.eval(qRPJ.qBox(yp_pt).qSubst(1, 2).s() + " " + qRPJ.qBox(yp_pt).qSubst(3).s());

			else if (idx.gt(2)) {
				if (qRPJ.qBox(yp_pt).qSubst(1, 2).eq("TA"))
					£Prz.£prztc.eval(qRPJ.qBox(yp_pt).qSubst(1, 5));
				else
					£Prz.£prztc.eval(qRPJ.qBox(yp_pt).qSubst(1, 2));
			}

			else
				£Prz.£prztc.clear();

			// For I1 and I2 the code is dropped, and a negative start, or one qDec cannot read as
			// a number, becomes 0.
			if (qRPJ.qBox(yp_pt).qSubst(1, 2).eq("I2") || qRPJ.qBox(yp_pt).qSubst(1, 2).eq("I1")) {
				£Prz.£prztc.clear();
				try {
					if (qRPJ.qDec(yp_range1, 30, 9).lt(0))
						yp_range1.eval("0");
				} catch (OperatingSystemMessageException e) {
					// a value that cannot be converted becomes 0
					switch (e.getMessageName()) {
					default:
						yp_range1.eval("0");
					}
				}
			}

			if (£Prz.£prztc.eq("")) {
				// With no code left, packed, binary and S types are ranged as NR numbers and all
				// others as '**'.
				if (qRPJ.qBox(yp_dataTyp).eq("P") || qRPJ.qBox(yp_dataTyp).eq("B") || qRPJ.qBox(yp_dataTyp).eq("S")) {
					£Prz.£prztc.eval("NR");
				} else
					£Prz.£prztc.eval("**");
			}

			if (£Prz.£prztc.qSubst(1, 2).eq("D8")) {
				£Prz.£prztc.eval("A8");
				if (yp_range1.ne("")) {
					£Da8.£da8sp.eval("");
					if (qRPJ.qBox(yp_pt).qSubst(1, 2).eq("D8")) {
						£Da8.£da8if.eval(qRPJ.qBox(yp_pt).qSubst(3));
						£Da8.£da8of.eval("*DMYY");
					} else if (qRPJ.qBox(yp_pt).qSubst(1, 2).eq("A8")) {
						£Da8.£da8if.eval("*DMYY");
						£Da8.£da8of.eval("*DMYY");
					}
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8oa.clear();
					£Da8.£da8ia.eval(yp_range1);
					£Da8.£da8();
					if (£Da8.£da8rc.eq(Specials.BLANKS)) {
						yp_range1.eval(£Da8.£da8oa);
					}
				}

				// An end starting with 99999999 becomes '*', which the RG formatting in FMTRULE
				// and FMTRULEL reads as no upper limit.
				if (yp_range2.qSubst(1, 8).eq("99999999"))
					yp_range2.eval("*");
				if (yp_range2.ne("*")) {
					£Da8.£da8sp.eval("");
					if (qRPJ.qBox(yp_pt).qSubst(1, 2).eq("D8")) {
						£Da8.£da8if.eval(qRPJ.qBox(yp_pt).qSubst(3));
						£Da8.£da8of.eval("*DMYY");
					} else if (qRPJ.qBox(yp_pt).qSubst(1, 2).eq("A8")) {
						£Da8.£da8if.eval("*DMYY");
						£Da8.£da8of.eval("*DMYY");
					}
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8oa.clear();
					£Da8.£da8ia.eval(yp_range2);
					£Da8.£da8();
					if (£Da8.£da8rc.eq(Specials.BLANKS)) {
						yp_range2.eval(£Da8.£da8oa);
					}
				}
			}
			£Prz.£przwn.movel(yp_range1, true);
			£Prz.£przwx.movel(yp_range2, true);
			if (£Prz.£prztc.eq("NR") || £Prz.£prztc.eq("NP")) {
				£Tnu.£tnutp.movel("A", true);
				if (£Prz.£przwn.eq("")) {
					£Prz.£przvn.eval(Specials.LOVAL);
				} else {
					£Tnu.£tn.movea(£Prz.£przwn, true);
					£Tnu.£tnu();
					£Prz.£przvn.eval(£Tnu.£tnunr);
				}
				£Tnu.£tnutp.movel("A", true);
				// '*' as end maps to HIVAL and a blank start to LOVAL, so an open bound spans the
				// whole numeric range.
				if (£Prz.£przwx.eq("*")) {
					£Prz.£przvx.eval(Specials.HIVAL);
				} else {
					£Tnu.£tn.movea(£Prz.£przwx, true);
					£Tnu.£tnu();
					£Prz.£przvx.eval(£Tnu.£tnunr);
				}
			}

			£Prz.£przme.movel("BAS0003", true);
			£Prz.£prze1.eval(70);
			£Prz.£prze2.eval(71);
			£Prz.£prze4.eval(35);

			oprztc.eval(£Prz.£prztc);
			// With £g83nd set to 1, every code outside the listed prefixes is replaced by '**'
			// before the call.
			if (£G83.£g83ds.£g83nd.eq("1") && £Prz.£prztc.qSubst(1, 2).ne("D8") && £Prz.£prztc.qSubst(1, 2).ne("NR")
					&& £Prz.£prztc.qSubst(1, 2).ne("NP") && £Prz.£prztc.qSubst(1, 2).ne("I1")
					&& £Prz.£prztc.qSubst(1, 2).ne("I2") && £Prz.£prztc.qSubst(1, 2).ne("E1")
					&& £Prz.£prztc.qSubst(1, 2).ne("E2") && £Prz.£prztc.qSubst(1, 2).ne("E6")
					&& £Prz.£prztc.qSubst(1, 2).ne("A8") && £Prz.£prztc.qSubst(1, 2).ne("RM"))
				£Prz.£prztc.eval("**");

			£Prz.£prz();
			if (oprztc.eq("NR") || oprztc.eq("NP")) {
				// A start of exactly 0 is kept as no lower limit when the end is not negative;
				// with a negative end 35, 70 and 71 go on. The end test below mirrors it with 60
				// in place of 35.
				if (yp_range1.ne(Specials.BLANKS) && yp_range1.qTrim().eq("0")) {
					if (£Prz.£prznx.ge(0)) {
						£Prz.£prznn.clear();
					} else {
						qRPJ.qIN.get(35).eval(Specials.ON);
						qRPJ.qIN.get(70).eval(Specials.ON);
						qRPJ.qIN.get(71).eval(Specials.ON);
					}
				}
				if (yp_range2.ne(Specials.BLANKS) && yp_range2.qTrim().eq("0")) {
					if (£Prz.£prznn.le(0)) {
						£Prz.£prznx.clear();
					} else {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(70).eval(Specials.ON);
						qRPJ.qIN.get(71).eval(Specials.ON);
					}
				}
				// NR/NP bounds come back from £Prz as numbers, edited with code P and trimmed.
				yp_range1.eval(qRPJ.qEditc(£Prz.£prznn, "P").qTrim());
				yp_range2.eval(qRPJ.qEditc(£Prz.£prznx, "P").qTrim());

			} else {
				yp_range1.eval(£Prz.£przan);
				yp_range2.eval(£Prz.£przax);
			}

			// replace LOVAL characters with blanks and HIVAL characters with nines
			aaa001.movel(Specials.LOVAL, true);
			yp_range1.xlate(aaa001, " ", yp_range1);
			aaa001.movel(Specials.HIVAL, true);
			yp_range2.xlate(aaa001, "9", yp_range2);

			qRPJ.qLabel(TAG.RNGEND);
			yp_in.eval(qRPJ.qIN.get(35));

		}

	}

	// Procedure Definitions
	@Procedure(name = "FMTRULEL")
	protected class FMTRULEL {

		// Procedure Support
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		// Procedure Modules
		@Inject
		private ua3G40 g40Module;
		@Inject
		private MuModule muModule;
		@Inject
		private BaseModule bua3Module;
		@Inject
		private ua3DMS dmsModule;
		@Inject
		private ua3DEC decModule;
		@Inject
		private ua3FUN functionModule;

		// Procedure Local Variables
		@DataDef(dimension = 50, length = 50)
		private QArray<QCharacter> valueRange;
		@DataDef(length = 1024, varying = true)
		private QCharacter valueBuffer;
		@DataDef(length = 30000, varying = true)
		private QCharacter resultBuffer;
		@DataDef(length = 30000, varying = true)
		private QCharacter sqlBuffer;
		@DataDef(length = 15)
		private QCharacter tempValue;
		@DataDef(length = 35)
		private QCharacter tempDescription1;
		@DataDef(length = 35)
		private QCharacter tempDescription2;
		@DataDef(length = 40, varying = true)
		private QCharacter description1;
		@DataDef(length = 40, varying = true)
		private QCharacter description2;
		@DataDef(precision = 5, packed = true)
		private QDecimal elementIndex;
		@DataDef(length = 50)
		private QCharacter overlay1;
		@DataDef(length = 50)
		private QCharacter overlay2;
		@DataDef(length = 12)
		private QCharacter codeBuffer;

		// Procedure Parameters
		@DataDef(length = 2, constant = true)
		private String codeType; // 1
		@DataDef(length = 1, constant = true)
		private String typeCode; // 2
		@DataDef(length = 12, constant = true)
		private String objectName; // 3
		@DataDef(length = 1024, varying = true, constant = true)
		private String compareValue; // 4
		@DataDef(length = 1024, varying = true, constant = true)
		private String inputValue; // 5

		// Procedure Start
		public QCharacter qExec(String codeType, String typeCode, String objectName, String compareValue,
				String inputValue) {

			// -- Parameters assign

			this.codeType = codeType;
			this.typeCode = typeCode;
			this.objectName = objectName;
			this.compareValue = compareValue;
			this.inputValue = inputValue;

			// Returns the readable text of one rule: the description and display form of
			// compareValue, then the operator phrase and value built by fmtlisl or fmtothl.
			// Example with empty stoi/stof and no £decde descriptions: EQ, type A, compareValue
			// "CITY" and value ROMA give CITY  è uguale a 'ROMA'.
			if (qRPJ.qBox(inputValue).eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qJump(TAG.FINE);
			}

			resultBuffer.clear();

			valueBuffer.eval(inputValue);
			if (qRPJ.qBox(codeType).eq("LI") || qRPJ.qBox(codeType).eq("NL")
					|| qRPJ.qBox(codeType).eq("LS") || qRPJ.qBox(codeType).eq("LN")) {
				fmtlisl();
			} else {
				fmtothl();
			}
			// SW and NW already name the column inside the text from P_RXSEASQL, so no prefix is
			// added for them.
			if (qRPJ.qBox(codeType).ne("SW") && qRPJ.qBox(codeType).ne("NW")) {
				if (qRPJ.qBox(compareValue).ne(RPJProgramSupport.Specials.BLANKS)) {
					tempValue.eval(compareValue);
					decval();
					if (decModule.£decde.ne("")) {
						description1.eval(" " + decModule.£decde.qTrimr().s() + " - ");
					} else {
						description1.clear();
					}
					resultBuffer
							.eval(description1.s() + fmtvall(typeCode, compareValue).qTrim().s() + " " + resultBuffer.s());
				}
			}
			qRPJ.qLabel(TAG.FINE);
			return resultBuffer;
		}

		/**
		 * Builds the phrase for single-value operators: stoi, the txt phrase, stof, then the value
		 * shown by FMTVALL; comparisons also show the £decde description of the value and decode
		 * it with p_decval first. txt entries used: 1 EQ, 5 NE, 2 SC/SD, 11 and 2 NS/ND, 6 BG, 7
		 * ED, 8 GT, 12 GE, 9 LT, 13 LE, 3 and 4 RG.
		 */
		public void fmtothl() {
			tempValue.eval(valueBuffer);
			decval();
			if (decModule.£decde.ne("")) {
				description1.eval(" " + decModule.£decde.qTrimr().s() + " - ");
			} else {
				description1.clear();
			}
			if (qRPJ.qBox(codeType).eq("EQ")) {
				p_decval(valueBuffer, £G83.£g83og, idec);
				valueBuffer.eval(fmtvall(typeCode, valueBuffer.s()));
				resultBuffer.eval(" " + stoi.s() + txt.get(1).qTrim().s() + stof.s() + " " + description1.s()
						+ valueBuffer.qTrimr().s());
			} else if (qRPJ.qBox(codeType).eq("NE")) {
				p_decval(valueBuffer, £G83.£g83og, idec);
				valueBuffer.eval(fmtvall(typeCode, valueBuffer.s()));
				resultBuffer.eval(" " + stoi.s() + txt.get(5).qTrim().s() + stof.s() + " " + description1.s()
						+ valueBuffer.qTrimr().s());
			} else if (qRPJ.qBox(codeType).eq("SC") || qRPJ.qBox(codeType).eq("SD")) {
				// Turn '*' wildcards into '%' and drop a leading or trailing one
				if (valueBuffer.qScan("*").eq(0)) {
					valueBuffer.eval("*" + valueBuffer.qTrimr().s() + "*");
				}
				valueBuffer.xlate(st3, st4, valueBuffer);
				// For display the outer '%' are dropped: ABC gives *ABC*, then %ABC%, then ABC,
				// shown as contiene 'ABC' for type A.
				if (valueBuffer.qSubst(1, 1).eq(st4)) {
					valueBuffer.eval((QString) valueBuffer.qSubst(2));
				}
				if (valueBuffer.qSubst(valueBuffer.qTrimr().qLen(), 1).eq(st4)) {
					valueBuffer.eval((QString) valueBuffer.qSubst(1, valueBuffer.qTrimr().qLen().i() - 1));
				}
				valueBuffer.eval(fmtvall(typeCode, valueBuffer.s()));
				resultBuffer.eval(" " + stoi.s() + txt.get(2).qTrim().s() + stof.s() + " " + " "
						+ valueBuffer.qTrimr().s());
			} else if (qRPJ.qBox(codeType).eq("NS") || qRPJ.qBox(codeType).eq("ND")) {
				if (valueBuffer.qScan("*").eq(0)) {
					valueBuffer.eval("*" + valueBuffer.qTrimr().s() + "*");
				}
				valueBuffer.xlate(st3, st4, valueBuffer);
				if (valueBuffer.qSubst(1, 1).eq(st4)) {
					valueBuffer.eval((QString) valueBuffer.qSubst(2));
				}
				if (valueBuffer.qSubst(valueBuffer.qTrimr().qLen(), 1).eq(st4)) {
					valueBuffer.eval((QString) valueBuffer.qSubst(1, valueBuffer.qTrimr().qLen().i() - 1));
				}
				valueBuffer.eval(fmtvall(typeCode, valueBuffer.s()));
				resultBuffer.eval(" " + stoi.s() + txt.get(11).qTrim().s() + " " + txt.get(2).qTrim().s() + stof.s()
						+ " " + " " + valueBuffer.qTrimr().s());
			} else if (qRPJ.qBox(codeType).eq("SW")) {
				sqlBuffer.clear();
				// SW reuses P_RXSEASQL and rewrites its SQL into words: LIKE becomes the txt(2)
				// phrase, AND becomes txt(4), and a '%' next to a quote is removed. Example: (CITY
				// LIKE '%ROMA%' AND CITY LIKE '%SUD%') reads (CITY contiene 'ROMA' e CITY contiene
				// 'SUD').
				p_rxseasql(valueBuffer.s(), fmtvall(typeCode, compareValue).s(), "", qRPJ.qBoxArray(""), sqlBuffer,
						qRPJ.qIN.get(35), "", "");
				resultBuffer.eval(" " + stoi.s() + txt.get(2).qTrim().s() + stof.s() + " ");
				sqlBuffer.eval((QString) £Jax.p_rxlate(sqlBuffer.s(), " LIKE ", resultBuffer.s(), null, null));
				resultBuffer.eval(" " + stoi.s() + txt.get(4).qTrim().s() + stof.s() + " ");
				sqlBuffer.eval((QString) £Jax.p_rxlate(sqlBuffer.s(), " AND ", resultBuffer.s(), null, null));
				sqlBuffer.eval((QString) £Jax.p_rxlate(sqlBuffer.s(), st1 + st4, st1, null, null));
				sqlBuffer.eval((QString) £Jax.p_rxlate(sqlBuffer.s(), st4 + st1, st1, null, null));
				resultBuffer.eval(sqlBuffer);
			} else if (qRPJ.qBox(codeType).eq("NW")) {
				sqlBuffer.clear();
				p_rxseasql(valueBuffer.s(), fmtvall(typeCode, compareValue).s(), "", qRPJ.qBoxArray(""), sqlBuffer,
						qRPJ.qIN.get(35), "", "1");
				resultBuffer.eval(" " + stoi.s() + txt.get(11).qTrim().s() + " " + txt.get(2).qTrim().s()
						+ stof.s() + " ");
				sqlBuffer.eval((QString) £Jax.p_rxlate(sqlBuffer.s(), " NOT LIKE ", resultBuffer.s(), null, null));
				resultBuffer.eval(" " + stoi.s() + txt.get(4).qTrim().s() + stof.s() + " ");
				sqlBuffer.eval((QString) £Jax.p_rxlate(sqlBuffer.s(), " AND ", resultBuffer.s(), null, null));
				sqlBuffer.eval((QString) £Jax.p_rxlate(sqlBuffer.s(), st1 + st4, st1, null, null));
				sqlBuffer.eval((QString) £Jax.p_rxlate(sqlBuffer.s(), st4 + st1, st1, null, null));
				resultBuffer.eval(sqlBuffer);
			} else if (qRPJ.qBox(codeType).eq("BG")) {
				valueBuffer.eval(fmtvall(typeCode, valueBuffer.s()));
				resultBuffer.eval(
						" " + stoi.s() + txt.get(6).qTrim().s() + stof.s() + " " + " " + valueBuffer.qTrimr().s());
			} else if (qRPJ.qBox(codeType).eq("ED")) {
				valueBuffer.eval(fmtvall(typeCode, valueBuffer.s()));
				resultBuffer.eval(
						" " + stoi.s() + txt.get(7).qTrim().s() + stof.s() + " " + " " + valueBuffer.qTrimr().s());

			} else if (qRPJ.qBox(codeType).eq("GT")) {
				p_decval(valueBuffer, £G83.£g83og, idec);
				valueBuffer.eval(fmtvall(typeCode, valueBuffer.s()));
				resultBuffer.eval(" " + stoi.s() + txt.get(8).qTrim().s() + stof.s() + " " + description1.s()
						+ valueBuffer.qTrimr().s());
			} else if (qRPJ.qBox(codeType).eq("GE")) {
				p_decval(valueBuffer, £G83.£g83og, idec);
				valueBuffer.eval(fmtvall(typeCode, valueBuffer.s()));
				resultBuffer.eval(" " + stoi.s() + txt.get(12).qTrim().s() + stof.s() + " " + description1.s()
						+ valueBuffer.qTrimr().s());
			} else if (qRPJ.qBox(codeType).eq("LT")) {
				p_decval(valueBuffer, £G83.£g83og, idec);
				valueBuffer.eval(fmtvall(typeCode, valueBuffer.s()));
				resultBuffer.eval(" " + stoi.s() + txt.get(9).qTrim().s() + stof.s() + " " + description1.s()
						+ valueBuffer.qTrimr().s());
			} else if (qRPJ.qBox(codeType).eq("LE")) {
				p_decval(valueBuffer, £G83.£g83og, idec);
				valueBuffer.eval(fmtvall(typeCode, valueBuffer.s()));
				resultBuffer.eval(" " + stoi.s() + txt.get(13).qTrim().s() + stof.s() + " " + description1.s()
						+ valueBuffer.qTrimr().s());
			} else if (qRPJ.qBox(codeType).eq("RG")) {

				// RG shows both bounds, each with its own £decde description; description1 is
				// reused here for the start bound.
				valueRange.eval(£G43.p_£g43e(valueBuffer.s(), $$sepr.s()));
				tempValue.eval((QString) valueRange.get(1));
				decval();
				tempDescription1.eval(decModule.£decde);
				tempValue.eval((QString) valueRange.get(2));
				decval();
				tempDescription2.eval(decModule.£decde);
				if (tempDescription1.ne("")) {
					description1.eval(" - " + tempDescription1.qTrimr().s());
				} else {
					description1.clear();
				}
				if (tempDescription2.ne("")) {
					description2.eval(" - " + tempDescription2.qTrimr().s());
				} else {
					description2.clear();
				}

				overlay1.clear();
				overlay2.clear();
				overlay1.eval((QString) valueRange.get(1));
				overlay2.eval((QString) valueRange.get(2));
				przval((QCharacter) valueRange.get(1), (QCharacter) valueRange.get(2), £G83.£g83tc.s(),
						£G83.£g83og.s(), qRPJ.qIN.get(35));

				((QCharacter) valueRange.get(1)).eval(fmtvall(typeCode, ((QCharacter) valueRange.get(1)).s()));
				((QCharacter) valueRange.get(2)).eval(fmtvall(typeCode, ((QCharacter) valueRange.get(2)).s()));
				// Same open-range cases as FMTRULE: a start with '*' as end shows the GE phrase, a
				// blank start shows the LE phrase, and otherwise è compreso tra start e end.
				if (overlay1.ne(RPJProgramSupport.Specials.BLANKS) && overlay2.eq("*")) {
					resultBuffer.eval(" " + stoi.s() + txt.get(12).qTrim().s() + stof.s() + " "
							+ ((QCharacter) valueRange.get(1)).qTrimr().s());
				} else if (overlay2.ne("*") && overlay1.eq(RPJProgramSupport.Specials.BLANKS)) {
					resultBuffer.eval(" " + stoi.s() + txt.get(13).qTrim().s() + stof.s() + " "
							+ ((QCharacter) valueRange.get(2)).qTrimr().s());
				} else {
					resultBuffer.eval(" " + stoi.s() + txt.get(3).qTrim().s() + stof.s() + " "
							+ ((QCharacter) valueRange.get(1)).qTrimr().s() + description1.s() + " " + stoi.s()
							+ txt.get(4).qTrim().s() + stof.s() + " "
							+ ((QCharacter) valueRange.get(2)).qTrimr().s() + description2.s());
				}
			}
		}
	}

}
