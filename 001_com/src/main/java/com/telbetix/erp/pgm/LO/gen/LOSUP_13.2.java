/*
 * Drives a screen-handling program whose entry method dispatches on the method code in
 * £Uib.£uibds.£uibme. For "*UPDATE", "*CHECK" and any "*F…" code it runs the £Jay_c3 update and
 * then reseflu, which builds an <RFunction> that calls this same program back with method
 * "FLU.ESE". That call lands in ffluese, which maps the Op( attribute to a £Fun operation and runs
 * it. Translated texts in txt, the pgm$ds options and the printer file set up in £inizi are shared
 * by every branch. The same non-blank t$pgmb test guards both the printer open and every timing
 * line written to it.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.ua3JAY_C3;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each procedure wrapper below binds its procedure through qRPJ on first use when injection left
 * the field null, so it can be called without any setup.
 */
@Program(name = "LOSUP_13")
public class LOSUP_13 extends RPJProgram {

	/**
	 * Jump labels for qRPJ; _main marks G9MAIN just before its closing fin0 call.
	 */
	public enum TAG {

		G8RBLDSTR,

		G9SQLFILE,

		G9MAIN,

		G2ELAB;

	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private FieldSchemaModule £Jay;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3IVD £Ivd;

	@Inject
	private JayC0Module £Jay_c0;

	@Inject
	private ua3JAY_C3 £Jay_c3;

	@FileDef(userOpen = true)
	protected QPrint<PRT1982> prt1982;

	/**
	 * Program name padded to 10 characters, passed as the object code when £iniztr asks for
	 * translated texts.
	 */
	@DataDef(length = 10, value = "LOSUP_13  ")
	private QCharacter £u13mb;

	/**
	 * Output buffer for one timing line: a trimmed txt element, a space and the elapsed time,
	 * printed by the E1RIGA exception output.
	 */
	@DataDef(length = 198)
	private QCharacter aaa198;

	/**
	 * One-based position of the Ivd field name in the field-name array; zero when the name is not
	 * found.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary i;

	/**
	 * Holds one "Line" element taken from the £Jax reply buffer, up to 30000 characters.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $jaxbf;

	@DataDef(length = 50)
	private QCharacter $jaxk1;

	/**
	 * Operation letter read from the Op( attribute of the call parameters; only I, U and D lead to
	 * a £Fun call.
	 */
	@DataDef(length = 10)
	private QCharacter $fluop;

	@DataDef(length = 12)
	private QCharacter $flu;

	private ua3MU_LOSUP_13_1 £mu_losup_13_1;

	@DataDef(length = 1)
	private QCharacter $jay35;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, //
			timeFormat = TimeFormat.ISO)
	private QDatetime e1timi;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, //
			timeFormat = TimeFormat.ISO)
	private QDatetime e1timf;

	@DataDef(binaryType = BinaryType.LONG)
	private QBinary e1time;

	/**
	 * Start and end timestamps and the elapsed time of the step being measured, used only when
	 * t$pgmb is not blank.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, //
			timeFormat = TimeFormat.ISO)
	private QDatetime t1timi;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, //
			timeFormat = TimeFormat.ISO)
	private QDatetime t1timf;

	@DataDef(binaryType = BinaryType.LONG)
	private QBinary t1time;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_losup_13_2;

	@DataDef(length = 12)
	private QCharacter çogg;

	@DataDef(length = 10)
	private QCharacter çfile;

	@DataDef(precision = 7, packed = true)
	private QDecimal fldlun;

	@DataDef(precision = 3, packed = true)
	private QDecimal flddec;

	@DataDef(precision = 3, packed = true)
	private QDecimal tidx;

	@DataDef(length = 10)
	private QCharacter bbb010;

	@DataDef(length = 12)
	private QCharacter aaa012;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_losup_13_3;

	@DataDef(length = 10)
	private QCharacter $campo;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_losup_13_4;

	/**
	 * Entry parameters, received in this order: the UI data structure, the JA data structure, then
	 * the two other UI areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Inject
	public transient ua3SQLM_P1 £sqlm_p1;

	public QCharacter £sqlm_p1(Integer sqlcod, QCharacter sqlerm) {
		if (£sqlm_p1 == null) {
			£sqlm_p1 = qRPJ.bindProcedure(this, ua3SQLM_P1.class);
		}

		return £sqlm_p1.qExec(sqlcod, sqlerm);
	}

	@Inject
	public transient P_RXSQLFILE p_rxsqlfile;

	public QCharacter p_rxsqlfile(String sql_str) {
		if (p_rxsqlfile == null) {
			p_rxsqlfile = qRPJ.bindProcedure(this, P_RXSQLFILE.class);
		}

		return p_rxsqlfile.qExec(sql_str);
	}

	@Inject
	public transient P_RXSEASQL p_rxseasql;

	/**
	 * Calls the search-to-SQL procedure and passes only as many parameters as the optional
	 * arguments reach.
	 */
	public void p_rxseasql(String sea_str, String field_str, String casesens, QArray<QCharacter> skey, //
			QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik) {

		if (p_rxseasql == null) {
			p_rxseasql = qRPJ.bindProcedure(this, P_RXSEASQL.class);
		}

		// Number of parameters actually passed, depending on the optional ones
		if (notlik != null) {
			// A non-null notlik always gives 8 parameters, even when tipric is null; only tipric
			// gives 7; neither gives 6.
			p_rxseasql.qPRO.qParms().eval(8);
		} else if (tipric != null) {
			p_rxseasql.qPRO.qParms().eval(7);
		} else {
			p_rxseasql.qPRO.qParms().eval(6);
		}

		p_rxseasql.qExec(sea_str, field_str, casesens, skey, sql_str, errsql, tipric, notlik);
	}

	@Inject
	public transient P_RXSEAGOO p_rxseagoo;

	public void p_rxseagoo(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
		if (p_rxseagoo == null) {
			p_rxseagoo = qRPJ.bindProcedure(this, P_RXSEAGOO.class);
		}

		p_rxseagoo.qExec(sea_str, skey, goo_str);

	}

	@Main
	public void _main() {
		// SQL options are set on every call, before imp0, so that any SQL the branches run uses
		// the library list, system naming, no commitment control and owner authority.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");

		imp0();

		// Each branch adds its own module hook after the program step, for example set_000 before
		// £jay_setup, so the local routine runs first.
		if (£Uib.£uibds.£uibme.eq("FLU.ESE")) {
			if (£Jax.pgm$ds.t$pgmb.ne(" ")) {
				t1timi.time();
			}
			ffluese();

			if (£Jax.pgm$ds.t$pgmb.ne(" ")) {
				t1timf.time();
				t1time.eval(t1timf.qDiff(t1timi, RPJProgramSupport.Specials.MS));
				// The millisecond difference is divided by 1000 and stored back into the integer
				// field, then edited with code K for the printed line.
				t1time.eval(t1time.l() / 1000.0);
				aaa198.eval(((QCharacter) txt.get(21)).qTrim().s() + " " + qRPJ.qEditc(t1time, "K").s());
				qRPJ.qExcept("E1RIGA");
			}

		} else if (£Uib.£uibds.£uibme.eq("*INIT")) {
			init_000();
			£Jay_c0.£jay_init();
		} else if (£Uib.£uibds.£uibme.eq("*SETUP")) {
			set_000();
			£Jay_c0.£jay_setup();
		} else if (£Uib.£uibds.£uibme.eq("*UPDATE") || //
				£Uib.£uibds.£uibme.eq("*CHECK") || //
				£Uib.£uibds.£uibme.qSubst(1, 2).eq("*F")) {
			if (£Jax.pgm$ds.t$pgmb.ne(" ")) {
				t1timi.time();
			}
			// Both the local and the module flag are cleared before the update, so a "1" left in
			// £jay35 from an earlier call cannot make reseflu skip its work.
			$jay35.clear();
			£Jay.£jay35.clear();
			£Jay_c3.£jay_update();

			if (£Jax.pgm$ds.t$pgmb.ne(" ")) {
				t1timf.time();
				t1time.eval(t1timf.qDiff(t1timi, RPJProgramSupport.Specials.MS));
				t1time.eval(t1time.l() / 1000.0);
				aaa198.eval(((QCharacter) txt.get(19)).qTrim().s() + " " + qRPJ.qEditc(t1time, "K").s());
				qRPJ.qExcept("E1RIGA");
			}

			if (£Jax.pgm$ds.t$pgmb.ne(" ")) {
				t1timi.time();
			}
			// Runs after the update step, so £jay35, the £Jax reply data and the field lists it
			// reads are the ones that step has just filled.
			reseflu();

			if (£Jax.pgm$ds.t$pgmb.ne(" ")) {
				t1timf.time();
				t1time.eval(t1timf.qDiff(t1timi, RPJProgramSupport.Specials.MS));
				t1time.eval(t1time.l() / 1000.0);
				aaa198.eval(((QCharacter) txt.get(20)).qTrim().s() + " " + qRPJ.qEditc(t1time, "K").s());
				qRPJ.qExcept("E1RIGA");
			}
		} else if (£Uib.£uibds.£uibme.eq("*EXIT")) {
			exi_000();
			£Jay_c3.£jay_exit();
		}

		qRPJ.qLabel(TAG.G9MAIN);

		fin0();

		// Sets the last-record indicator, so the program ends after this call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * One-time initialisation: loads translated texts when a language is set, reads the program
	 * options, opens the printer only if tracing is wanted, then initialises the £Jax and file
	 * modules.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£Rites.£rites();

		// Indicator 35 on after £rites means no options were returned, so pgm$ds is cleared, which
		// also leaves t$pgmb blank and turns timing off.
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			£Jax.pgm$ds.eval(£Rites.£ritli);
		} else {
			£Jax.pgm$ds.clear();
		}

		if (£Jax.pgm$ds.t$pgmb.ne(" ")) {
			prt1982.open();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		cfilelog();
		cfilearr();
	}

	/**
	 * Asks £A£b to translate the whole txt array for object type OJ*PGM and code £u13mb into the
	 * language in ££b£2i; the element count from qElem sets how many entries are sent.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		£A£b.£a£b();

		// Copying the result back replaces every txt entry, so this must run before any txt
		// element is used in a message.
		txt.eval(£A£b.£a£bio);
	}

	public void cfilearr() {
		£Jay_c0.£jayc0fu.eval("INZ");
		£Jay_c0.£jayc0me.eval("FIL");
		£Jay_c0.£jayc0pgm();

	}

	/**
	 * Handles the FLU.ESE callback. For example, Op(U) sets method MOD with p4 "M", while an Op
	 * letter that is absent or not I, U or D leaves the method blank and skips £fun02.
	 */
	public void ffluese() {
		$fluop.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Op(", "", null, null));
		£Fun.£funpg.eval("B£FUNG");
		£Fun.£funfu.eval("ESF");
		£Fun.£funme.eval("");
		£Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);

		if ($fluop.eq("I")) {
			£Fun.£funme.movel("IMM", true);
			£Fun.£fund1.£funp4.movel("M", true);
		} else if ($fluop.eq("U")) {
			£Fun.£funme.movel("MOD", true);
			£Fun.£fund1.£funp4.movel("M", true);
		} else if ($fluop.eq("D")) {
			£Fun.£funme.movel("DEL", true);
			£Fun.£fund1.£funp4.movel("M", true);
		}

		if (£Fun.£funme.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£fun02();
		}

		// The £uibd1 data is passed on as the reply to the client whether or not £fun02 ran.
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Uib.£uibds.£uibd1);
		£Jax.£jax_add();
	}

	/**
	 * Builds a FLU.ESE callback for the line being edited, but only when $flu is set and the
	 * update has not set £jay35 to "1".
	 */
	public void reseflu() {
		if (£Jay.£jay35.eq("1") || $flu.eq("")) {
			return;
		}

		// A positive £jaxsq stops the step with message 15 at error level, so no callback is
		// added.
		if (£Jax.£jaxdscoda.£jaxsq.gt(0)) {
			£Jax.£jaxdsmsg.£jaxmliv.eval(£Jax.£jax_lvlerr);
			£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(15));
			£Jax.£jax_bmes();
			return;
		}

		£Ivd.£ivdfu.eval(" ");
		£Ivd.£ivdme.eval(" ");
		// The Ivd code is "_O" plus $flu; a blank £ivdik means no key field is defined, and
		// message 14 is sent.
		£Ivd.£ivdds.£ivdcd.eval("_O" + $flu.s());

		£Ivd.£ivd();

		if (£Ivd.£ivdds.£ivdik.eq("")) {
			£Jax.£jaxdsmsg.£jaxmliv.eval(£Jax.£jax_lvlerr);
			£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(14));
			£Jax.£jax_bmes();
			return;
		}

		$jaxbf.eval((QString) £Jax.p_rxele("Line", "POS", 1, £Jax.£jaxdscoda.£jaxbf, null, null, null, null));
		if (qRPJ.qRunnable()) {
			if ($jaxbf.ne("")) {
				$jaxk1.eval("");
				£mu_losup_13_1.çfld.eval(£Jay.£jayfldlst);
				$campo.eval((QString) £Ivd.£ivdds.£ivdik);
				// Looks up the key field name in the field-name array of £mu_losup_13_1 after
				// loading it from £jayfldlst; for example, a name in the third slot gives i = 3,
				// which then indexes the value arrays.
				i.eval(£mu_losup_13_1.çcampo.qLookup($campo));
				if (i.gt(0)) {
					£Jay.£jaydsline.£jayia.eval((QString) £Jax.p_rxval($jaxbf.s(), "Id"));
					£Jay.£jaydsline.£jayra.eval((QString) £Jax.p_rxval($jaxbf.s(), "Row"));
					// The Id and Row strings are each converted with type "A" through £tnu into
					// numbers before £jay_restore reloads that line.
					£Tnu.£tnutp.movel("A", true);
					£Tnu.£tn.movea(£Jay.£jaydsline.£jayia, true);
					£Tnu.£tnu();
					£Jay.£jaydsline.£jayid.eval(£Tnu.£tnunr);
					£Tnu.£tnutp.movel("A", true);
					£Tnu.£tn.movea(£Jay.£jaydsline.£jayra, true);
					£Tnu.£tnu();
					£Jay.£jaydsline.£jayro.eval(£Tnu.£tnunr);
					£Jay_c3.£jay_restore();
					// An "I" line takes the key from the after-values, and any other operation
					// takes it from the before-values.
					if (£Jay.£jaydsline.£jayop.eq("I")) {
						$jaxk1.eval((QString) £Jay.£jayvaft.get(i));
					} else {
						$jaxk1.eval((QString) £Jay.£jayvbef.get(i));
					}
				}
				// A blank key, whether the field was not found or its value is empty, gives
				// message 17 followed by the field name.
				if ($jaxk1.eq("")) {
					£Jax.£jaxdsmsg.£jaxmliv.eval(£Jax.£jax_lvlerr);
					£Jax.£jaxdsmsg.£jaxmtxt
							.eval(((QCharacter) txt.get(17)).qTrim().s() + " " + £Ivd.£ivdds.£ivdik.s());
					£Jax.£jax_bmes();
				} else {
					// The callback targets this program with method FLU.ESE; for example, $flu
					// "ABXYZ" with key K and op U gives 1(AB;XYZ;K) P(Op(U)), plus the line text
					// escaped by p_rxsos as INPUT.
					£Jax.£jaxdsgen.£jaxcp.eval("<RFunction>" //
							+ "A(EMU;LOSUP_13;FLU.ESE) " //
							+ "1(" + $flu.qSubst(1, 2).qTrim().s() + ";" //
							+ $flu.qSubst(3).qTrim().s() + ";" //
							+ $jaxk1.qTrim().s() + ") " //
							+ "P(Op(" + £Jay.£jaydsline.£jayop.qTrim().s() + ")) " //
							+ "INPUT(" + £Jax.p_rxsos("<UiTelbetix>" //
									+ $jaxbf.qTrimr().s() + "</UiTelbetix>", //
									null).s() + ")" //
							+ "</RFunction>");

					$jaxbf.eval((QString)
							£Jax.p_rxele("Line", "LET", 1, £Jax.£jaxdscoda.£jaxbf, null, null, null, null));
					// If the reply also holds a "Line" element selected by "LET", the callback
					// just built is discarded and message 16 is sent instead.
					if ($jaxbf.ne("")) {
						£Jax.£jaxdsgen.£jaxcp.eval("");
						£Jax.£jaxdsmsg.£jaxmliv.eval(£Jax.£jax_lvlerr);
						£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(16));
						£Jax.£jax_bmes();
					} else {
						£Jax.£jax_add();
					}
				}
			}
		}
	}

}
