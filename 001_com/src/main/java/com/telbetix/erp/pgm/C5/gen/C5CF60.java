/*
 * Runs one step of a multi-call dialog over the record held in c5treg. Each call binds its
 * parameters through _params, rebuilds context in i_inizi and i_ini, and then runs one of f_ini,
 * f_chk, f_cos, f_ges or f_fin, chosen by the three letters at the start of çc52me. Any error
 * found in i_ini sets çc5235 and a message in çc52ms and çc52fi, then jumps to G9MAIN so that no
 * function runs. Flags such as ççfini, ççlock, $$fcos and xinf5 live in instance fields, which
 * lets later calls see what f_ini set. Most of the work is handed by qCall to the C5CF60x and
 * C5CF70x programs, while f_ini and deldf5 rewrite work-file rows keyed 'X' and blank.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CF60")
public class C5CF60 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// declare subpgm\module

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private FunctionDispatchModule £C52;

	@Inject
	private ModuleC5Y £C5y;

	@Inject
	private BRIModule £Bri;

	@Inject
	private ua3BR £Br;

	@Inject
	private InquiryModule £C5;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3LOG £Log;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private IE4Module £Ie4;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DMS £Dms;

	// declare file

	@FileDef(userOpen = true, prefix = "B0:2", name = "C5CF600L")
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxt0;

	/**
	 * These work files are opened and closed explicitly (userOpen), and only inside f_ini, f_chk
	 * and deldf5. Each of those methods closes every file it opens before it returns.
	 */
	@FileDef(userOpen = true, prefix = "B2:2", name = "C5CF602L")
	protected transient QKSDataSet<Bua3WKXT2L> b£wkxt2;

	@FileDef(userOpen = true, name = "C5CF601L")
	protected transient QKSDataSet<Bua3WKXT1L> b£wkxtr;

	// declare variable
	@DataDef(length = 10, value = "C5CF60    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Holds 70 text lines of 80 characters; only the first two are preset. £iniztr may replace
	 * them with translated text, and f_ges uses elements 1 and 2 as the title and body of the F06
	 * confirmation.
	 */
	@DataDef(dimension = 70, length = 80, values = { "CREAZIONE RIGHE CONTABILI",
			"Per ricostruire registrazione premere F06" })
	private QArray<QCharacter> sk_txt;

	/**
	 * Holds the current record, loaded from £C52.£c52re in i_ini and passed by reference to every
	 * called C5CF60x and C5CF70x program.
	 */
	private C5TREG0F c5treg;

	private C5RREG0F c5rreg;

	@DataDef(length = 200)
	private DXDEES dxdees;

	@DataDef(length = 10)
	private QCharacter ççfunz;

	@DataDef(length = 10)
	private QCharacter ççmeto;

	@DataDef(length = 10)
	private QCharacter sv_meto;

	/**
	 * Whole-record image of c5treg, 1032 bytes, saved while f_ini uses c5treg as a search buffer
	 * and copied back when the search ends.
	 */
	@DataDef(length = 1032)
	private QCharacter sv_c5treg;

	@DataDef(length = 2)
	private QCharacter sv_azie;

	@DataDef(length = 12)
	private QCharacter sv_tpog;

	@DataDef(length = 15)
	private QCharacter sv_cdog;

	@DataDef(length = 20)
	private QCharacter sv_ndor;

	@DataDef(precision = 8, packed = true)
	private QDecimal sv_ddor;

	@DataDef(length = 1)
	private QCharacter sv_fl01;

	@DataDef(length = 1)
	private QCharacter sv_fl02;

	/**
	 * Value of t$c56a as read from the C56 table in £inizi; i_ini restores it before overriding it
	 * from t$c5d8.
	 */
	@DataDef(length = 1)
	private QCharacter s_t$c56a;

	@DataDef(length = 12)
	private QCharacter oltpog;

	@DataDef(length = 3)
	private QCharacter xc5ycf;

	@DataDef(length = 12)
	private QCharacter xc5yto;

	@DataDef(length = 15)
	private QCharacter xc5yco;

	@DataDef(dimension = 99, length = 5)
	private QArray<QCharacter> sk_civa;

	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sk_iiva;

	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> sk_imp;

	/**
	 * When on, i_ini has turned a GES 12 request into method 02, and f_ges then skips the call to
	 * C5CF60L.
	 */
	private QIndicator xinbl;

	/**
	 * Set on only when C5CF60L returns F05. It makes f_ini flag the existing 'X' rows instead of
	 * wiping the subsystem, and makes f_ges run deldf5.
	 */
	private QIndicator xinf5;

	/**
	 * Parameter area shared by C5CF60P, C5CF60S and C5CF60L; its first byte, u$in90, is passed
	 * along as p$in90.
	 */
	@DataDef(length = 1024)
	private CPPARM cpparm;

	@DataDef(initialized = true, length = 512)
	private ua3C5_DS1 £c5_ds1;

	@DataDef(length = 100)
	private C56$DS c56$ds;

	@DataDef(length = 100)
	private C5D$DS c5d$ds;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 10)
	private QCharacter £mu_c5cf60_goto;

	/**
	 * Set to "1" in i_ini when position 2 or 11 of £c52d1 is "1" for COS or GES. f_ges then passes
	 * GES_CON as the function, which also stops the F06 call to C5CF60C.
	 */
	@DataDef(length = 1)
	private QCharacter ççrcon;

	@DataDef(precision = 5, packed = true)
	private QDecimal $nr;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60_1;

	@DataDef(length = 6)
	private QCharacter $nome;

	@DataDef(length = 1)
	private QCharacter $tlog;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60_3;

	/**
	 * Blank means the f_cos pair has not run in this cycle. f_cos sets it to "1", and f_ini, f_chk
	 * and f_cos itself reset or test it.
	 */
	@DataDef(length = 1)
	private QCharacter $$fcos;

	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 10)
	private QCharacter p$meto;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal p$reva;

	@DataDef(length = 1)
	private QCharacter p$retc;

	@DataDef(length = 10)
	private QCharacter x$funz;

	@DataDef(length = 10)
	private QCharacter x$meto;

	@DataDef(length = 2)
	private QCharacter x$cmd;

	@DataDef(length = 7)
	private QCharacter x$rtc;

	@DataDef(length = 3)
	private QCharacter x$font;

	@DataDef(length = 1)
	private QCharacter p$in90;

	@DataDef(length = 2)
	private QCharacter p$cmd;

	@DataDef(length = 7)
	private QCharacter p$rtc;

	@DataDef(length = 1)
	private QCharacter p$fl22;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60_6;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$reva;

	@DataDef(length = 1)
	private QCharacter x$retc;

	@DataDef(length = 1)
	private QCharacter x$prev;

	@DataDef(length = 1)
	private QCharacter x$fl22;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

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

	/**
	 * Set to "1" only by f_ini and cleared by £inizi; while it is blank, f_chk, f_cos, f_ges and
	 * f_fin jump straight to their end labels.
	 */
	@DataDef(length = 1)
	private QCharacter ççfini;

	/**
	 * Turned on only when the LOCK request in f_ini fails; while it is on, f_fin sends no UNLOCK.
	 */
	@DataDef(length = 1)
	private QCharacter ççlock;

	/**
	 * Labels used with qJump and qLabel to skip to the end of _main or of a function, or to
	 * restart f_ges at S1F_GES.
	 */
	public enum TAG {
		G9MAIN,
		G9F_FIN,
		S1F_GES,
		G9F_COS,
		G9F_CHK,
		G9F_GES
	}

	/**
	 * Returns the parameter list in call order: thirteen fields, two of which live in £C52. The
	 * caller sees çc52ms, çc52fi, çc52va, çc52cm, çc5235 and çc5236 as outputs.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çc52fu, çc52me, çc52tp, çc52pa, çc52cd, £C52.£c52ds, £C52.£c52d1, çc52ms, çc52fi,
				çc52va, çc52cm, çc5235, çc5236 };
	}

	/**
	 * i_inizi runs before i_ini reads any table, so the BRE row is evaluated against c5treg as it
	 * stands when the call starts. Each call dispatches at most one function. It ends by setting
	 * qINRT on.
	 */
	@Main
	public void _main() {
		£mu_c5cf60_goto.clear();

		i_inizi();

		£mu_c5cf60_goto.clear();

		i_ini();

		if (£mu_c5cf60_goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		if (ççfunz.eq("INI")) {
			f_ini();
		} else if (ççfunz.eq("CHK")) {
			f_chk();
		} else if (ççfunz.eq("COS")) {
			f_cos();
		} else if (ççfunz.eq("GES")) {
			f_ges();
		} else if (ççfunz.eq("FIN")) {
			f_fin();
		}

		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Looks up the BRE table row keyed on characters 3 to 5 of t5tpog; indicator 35 on means the
	 * row was not returned, and bre$ds is then cleared. When t$brem is "1", t$c56j is blanked.
	 * xinf5 is reset here, so the F05 rebuild mode never carries over into a new call.
	 */
	public void i_inizi() {

		£Rites.£ritst.eval("BRE");
		£Rites.£ritel.eval(c5treg.t5tpog.qSubst(3, 3));
		£Rites.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			bre$ds.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			bre$ds.eval(£Rites.£ritli);
		}

		if (bre$ds.t$brem.eq("1")) {
			c56$ds.t$c56j.eval(Specials.BLANKS);
		}

		xinf5.eval(Specials.OFF);
	}

	/**
	 * Validates the request and sets up the function and method. Each early return sets the G9MAIN
	 * jump, and only the first two also flag an error. A blank t$c5d8 or dxnocf "1" skips every
	 * function without raising any message.
	 */
	public void i_ini() {

		// Output parameters are reset first so that a call with no error returns blanks and both
		// flags off.
		çc52ms.clear();
		çc52fi.clear();
		çc52va.clear();
		çc52cm.clear();
		çc5235.movel(Specials.OFF);
		çc5236.movel(Specials.OFF);

		£C52.£c52fu.eval("LET");
		£C52.£c52me.eval(Specials.BLANKS);
		£C52.£c52tp.eval(çc52tp);
		£C52.£c52pa.eval(çc52pa);
		£C52.£c52cd.eval(çc52cd);
		£C52.£c52();

		// A LET failure, shown by indicator 35 or a non-blank message, passes the module's own
		// message, file and value back to the caller.
		if (programSupport.qIN.get(35).b() || £C52.£c52ms.ne(Specials.BLANKS)) {
			çc52ms.eval(£C52.£c52ms);
			çc52fi.eval(£C52.£c52fi);
			çc52va.eval(£C52.£c52va);
			çc5235.eval(Specials.ON);
			£mu_c5cf60_goto.eval("G9MAIN");
			return;
		}

		c5treg.eval(£C52.£c52re);

		// The C5D table key is the letters C5D followed by the record's t5azie, and the element is
		// t5treg.
		£Rites.£ritst.eval("C5D" + c5treg.t5azie.s());

		£Rites.£ritel.eval(c5treg.t5treg);
		£Rites.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			çc52ms.eval("BAS0006");
			çc52fi.eval(£C52.£c52fi);
			çc52va.eval("C5D");
			çc5235.eval(Specials.ON);
			£mu_c5cf60_goto.eval("G9MAIN");
			return;
		}

		// Only byte 68 (t$c5d8) of this row is read in the shown code: in the check below, to pick
		// t$c56a, and in the checks on "R".
		c5d$ds.eval(£Rites.£ritli);

		if (c5d$ds.t$c5d8.eq(Specials.BLANKS)) {
			£mu_c5cf60_goto.eval("G9MAIN");
			return;
		}

		// Cleared first, so when £bri fails with 35 on, dxnocf stays blank and processing goes on.
		dxdees.clear();

		£Bri.bresco.clear();
		£Bri.£brifu.eval("CHA");
		£Bri.£brime.eval("0L");
		£Bri.bresco.sçtrag.eval(c5treg.t5tpog.qSubst(3, 3));
		£Bri.bresco.sçcrag.eval(c5treg.t5cdog);
		£Bri.bresco.sçtest.eval("£08");
		£Bri.bresco.sçcest.eval("*");
		£Bri.£bri();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			dxdees.eval(£Bri.bresco.sçdese);
		}

		if (dxdees.dxnocf.eq("1")) {
			£mu_c5cf60_goto.eval("G9MAIN");
			return;
		}

		// çc52me carries the function in positions 1 to 3 and the method in positions 5 to 7. For
		// example, "GES 12" gives function GES and method "12".
		ççfunz.eval(çc52me.qSubst(1, 3));
		ççmeto.eval(çc52me.qSubst(5, 3));

		xinbl.eval(Specials.OFF);

		// GES 12 is run as GES 02, with xinbl set so that f_ges does not call C5CF60L.
		if (ççfunz.eq("GES") && ççmeto.eq("12")) {
			ççmeto.eval("02");
			xinbl.eval(Specials.ON);
		}

		ççrcon.clear();

		// This second £C52 call overwrites the module's fields with PRO/14/E4 and the record's
		// t5prog. The flags it returns in £c52d1 decide ççrcon.
		£C52.£c52fu.movel("PRO", true);
		£C52.£c52me.movel("14", true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.movel(çc52pa, true);
		£C52.£c52cd.movel(c5treg.t5prog, true);
		£C52.£c52re.movel(c5treg, true);
		£C52.£c52();

		if ((£C52.£c52d1.qSubst(2, 1).eq("1") || £C52.£c52d1.qSubst(11, 1).eq("1")) && (ççfunz.eq("COS") || ççfunz.eq("GES"))) {
			ççrcon.eval("1");
		}

		// Starts from the C56 table default. A t$c5d8 of A to E maps to "1" to "5"; for example
		// "C" gives "3", so f_ges method 01 runs both C5CF60P VIS and C5CF60S. Any other letter
		// keeps the default.
		c56$ds.t$c56a.eval(s_t$c56a);

		if (c5d$ds.t$c5d8.eq("A")) {
			c56$ds.t$c56a.eval("1");
		} else if (c5d$ds.t$c5d8.eq("B")) {
			c56$ds.t$c56a.eval("2");
		} else if (c5d$ds.t$c5d8.eq("C")) {
			c56$ds.t$c56a.eval("3");
		} else if (c5d$ds.t$c5d8.eq("D")) {
			c56$ds.t$c56a.eval("4");
		} else if (c5d$ds.t$c5d8.eq("E")) {
			c56$ds.t$c56a.eval("5");
		}

	}

	/**
	 * Marks the dialog as started, then tries to lock the record and checks that no second record
	 * shares its key. It then clears the work rows, or, in F05 rebuild mode, flags them.
	 */
	public void f_ini() {

		ççfini.eval("1");
		ççlock.eval(Specials.OFF);

		// The lock is taken only when t$c56w is blank and the code in £c52co is 12 or 14, or is 11
		// with either t$c56a not "4" or t5tipm "04". Inside the parentheses, && binds before ||.
		if (c56$ds.t$c56w.eq(Specials.BLANKS) && (£C52.£c52ds.£c52co.eq("11") && c56$ds.t$c56a.ne("4") || £C52.£c52ds.£c52co.eq("11") && c5treg.t5tipm.eq("04")
				|| £C52.£c52ds.£c52co.eq("12") || £C52.£c52ds.£c52co.eq("14"))) {

			£Log.£logtl.eval("C5CF60");
			£Log.£logfu.eval("LOCK");

			// The LOCK method depends on £inzjt: WINFORU for "I" or "L", NOWIN for anything else.
			if (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
				£Log.£logme.eval("WINFORU");
			} else {
				£Log.£logme.eval("NOWIN");
			}

			£Log.£logc1.eval(c5treg.t5tpog);
			£Log.£logc2.eval(c5treg.t5cdog);
			£Log.£log();

			// A non-blank return code means the lock was refused. The step ends with F12 and
			// message BAS0072, and ççlock stops f_fin from unlocking.
			if (£Log.£logrc.ne(Specials.BLANKS)) {
				çc52cm.eval(£Key.£f12.byteValue());
				çc5235.eval(Specials.ON);
				çc52ms.eval("BAS0072");
				ççlock.eval(Specials.ON);
			}
		}

		// This duplicate search runs only for code 14 when t5tipm is not "04", t$c5d8 is not "R"
		// and t5fl04 is not "2".
		if (£C52.£c52ds.£c52co.eq("14") && c5treg.t5tipm.ne("04") && c5d$ds.t$c5d8.ne("R") && c5treg.t5fl04.ne("2")) {
			$nr.clear();

			// c5treg doubles as the search buffer, so its full image and the fields to compare are
			// saved before it is cleared and keyed.
			sv_c5treg.eval(c5treg);

			sv_azie.eval(c5treg.t5azie);
			sv_tpog.eval(c5treg.t5tpog);
			sv_cdog.eval(c5treg.t5cdog);
			sv_ndor.eval(c5treg.t5ndor);
			sv_ddor.eval(c5treg.t5ddor);
			sv_fl01.eval(c5treg.t5fl01);
			sv_fl02.eval(c5treg.t5fl02);

			// The first £ie4 call uses SLRE with 4 key fields, and each later call uses RE. After
			// each call, the loop compares the fields now in c5treg.
			£Ie4.£ie4fu.eval("SLRE");
			£Ie4.£ie4me.eval("4L");
			£Ie4.£ie4nk.eval(4);

			c5treg.clear();

			c5treg.t5tpog.eval(sv_tpog);
			c5treg.t5cdog.eval(sv_cdog);
			c5treg.t5ndor.eval(sv_ndor);
			c5treg.t5ddor.eval(sv_ddor);

			£mu_c5cf60_1.eval(1);
			// The loop ends on indicator 35 or message FINE. A row counts only when its t5azie,
			// t5fl01 and t5fl02 equal the saved ones, so rows with the same key but different
			// flags are ignored.
			while (programSupport.qRunnable()) {
				£Ie4.£ie4();
				if (programSupport.qIN.get(35).b()) {
					break;
				}

				if (£Ie4.£ie4ms.eq("FINE")) {
					break;
				}

				if (c5treg.t5azie.eq(sv_azie) && c5treg.t5fl01.eq(sv_fl01) && c5treg.t5fl02.eq(sv_fl02)) {
					$nr.eval($nr.i() + 1);
				}

				£Ie4.£ie4fu.eval("RE");

				£mu_c5cf60_1.plus(1);

			}

			c5treg.eval(sv_c5treg);

			// One matching row is accepted. Two or more return F12 with message C500180 from
			// MSGC5.
			if ($nr.gt(1)) {
				çc52cm.eval(£Key.£f12.byteValue());
				çc5235.eval(Specials.ON);
				çc52fi.eval("MSGC5");
				çc52ms.eval("C500180");
			}
		}

		// In rebuild mode the key 'X' is built in b£wkxtr's record buffer. If no 'X' row exists in
		// b£wkxt0, rebuild mode is dropped and the file is closed, so the full wipe below runs
		// instead.
		if (xinf5.b()) {
			b£wkxt0.open();
			b£wkxtr.get().bttpk1.eval("X");
			b£wkxt0.chain(b£wkxtr.get().bttpk1);
			if (!programSupport.qFound(b£wkxt0).b()) {
				xinf5.eval(Specials.OFF);
				b£wkxt0.close();
			}
		}

		// Deletes every blank-keyed row, then sets btfl20 to "5" on every 'X' row. deldf5 later
		// keeps and resets the rows flagged this way and deletes 'X' rows whose btfl20 is blank.
		if (xinf5.b()) {
			b£wkxtr.get().bttpk1.eval(" ");
			b£wkxt0.setll(b£wkxtr.get().bttpk1);
			£mu_c5cf60_2.eval(1);
			while (programSupport.qRunnable()) {
				b£wkxt0.reade(b£wkxtr.get().bttpk1);

				if (programSupport.qEof(b£wkxt0).b()) {
					break;
				}

				b£wkxt0.delete();
				£mu_c5cf60_2.plus(1);
			}

			b£wkxtr.get().bttpk1.eval("X");
			b£wkxt0.setll(b£wkxtr.get().bttpk1);
			£mu_c5cf60_3.eval(1);
			while (programSupport.qRunnable()) {
				b£wkxt0.reade(b£wkxtr.get().bttpk1);

				if (programSupport.qEof(b£wkxt0).b()) {
					break;
				}

				b£wkxt0.get().btfl20.eval("5");
				b£wkxt0.update();
				£mu_c5cf60_3.plus(1);
			}
			b£wkxt0.close();
		} else {
			// eliminaz.sottosistema C5 fattura elettronica

			$nome.eval("C5CF60");
			// When not rebuilding, B£WK20CL is called with C5CF60 and X, and then again with
			// C5CF70 below.
			$tlog.eval("X");
			programSupport.qCall("B£WK20CL", new QData[] { $nome, $tlog });
		}

		// Clearing the flag makes the next f_chk, or the next f_ges after the jump back, run the
		// f_cos pair again.
		$$fcos.clear();

		if (!xinf5.b()) {
			// eliminaz.sottosistema C5 costificazione

			$nome.eval("C5CF70");
			$tlog.eval("X");
			programSupport.qCall("B£WK20CL", new QData[] { $nome, $tlog });
		}

	}

	/**
	 * Makes sure f_cos has run, then checks b£wkxtr for a key-'X' row through indicator 50.
	 */
	public void f_chk() {

		if (ççfini.eq(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9F_CHK);
		}

		// The method is forced to 05 for the f_cos pass. $$fcos is blanked again at once, so the
		// closing block also runs whenever this pass ran.
		if ($$fcos.eq(" ")) {
			// meto=05

			ççmeto.movel("05", true);
			f_cos();
			$$fcos.clear();
		}

		b£wkxtr.open();

		b£wkxtr.get().bttpk2.movel("X", true);
		// Indicator 50 is the one set by the chain. When it comes back on, message C500206 of
		// MSGC5 is returned.
		b£wkxtr.chain(b£wkxtr.get().bttpk2, programSupport.qIN.get(50));

		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			çc52fi.movel("MSGC5", true);
		}

		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			çc52ms.movel("C500206", true);
		}

		b£wkxtr.close();

		// Runs the same two B£WK20CL calls as f_ini's wipe, once for C5CF60 and once for C5CF70.
		if ($$fcos.eq(" ")) {
			// eliminaz.sottosistema C5 fattura elettronica

			$nome.eval("C5CF60");
			$tlog.eval("X");
			programSupport.qCall("B£WK20CL", new QData[] { $nome, $tlog });
			$$fcos.clear();

			// eliminaz.sottosistema C5 costificazione

			$nome.eval("C5CF70");
			$tlog.eval("X");
			programSupport.qCall("B£WK20CL", new QData[] { $nome, $tlog });
		}

		programSupport.qLabel(TAG.G9F_CHK);

	}

	/**
	 * Calls C5CF60W and then C5CF70W with the current function, method and record, then sets
	 * $$fcos to "1".
	 */
	public void f_cos() {

		if (ççfini.eq(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9F_COS);
		}

		p$funz.eval(ççfunz);
		p$meto.eval(ççmeto);

		programSupport.qCall("C5CF60W", new QData[] { p$funz, p$meto, c5treg });

		// The shared parameter fields are loaded again so that C5CF70W gets ççfunz and ççmeto even
		// if C5CF60W changed them. p$reva starts at 0.
		p$funz.eval(ççfunz);
		p$meto.eval(ççmeto);
		p$reva.eval(0);

		programSupport.qCall("C5CF70W", new QData[] { p$funz, p$meto, c5treg, p$reva, p$retc, £C5y.£c5yds, sk_imp });

		$$fcos.eval("1");

		programSupport.qLabel(TAG.G9F_COS);
	}

	/**
	 * Handles GES: checks the record, runs f_cos when needed, collects parameters and calls the
	 * programs picked by method and t$c56a. When C5CF60L returns F05, it rebuilds and restarts at
	 * S1F_GES.
	 */
	public void f_ges() {

		if (ççfini.eq(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9F_GES);
		}

		programSupport.qLabel(TAG.S1F_GES);

		// A t5tipm of "04" with a blank t5idor is rejected with C500175 unless t$c5d8 is "R".
		if (c5treg.t5tipm.eq("04") && c5treg.t5idor.eq(Specials.BLANKS) && c5d$ds.t$c5d8.ne("R")) {
			çc5235.eval(Specials.ON);
			çc52fi.eval("MSGC5");
			çc52ms.eval("C500175");
			programSupport.qJump(TAG.G9F_GES);
		}

		if ($$fcos.eq(Specials.BLANKS)) {
			// For methods 01 and 02, C5CF60Q runs first, and F12 from it ends GES before f_cos
			// runs.
			if (ççmeto.eq("01") || ççmeto.eq("02")) {
				x$funz.eval("GES");
				x$meto.eval(ççmeto);
				x$cmd.eval(Specials.BLANKS);

				programSupport.qCall("C5CF60Q", new QData[] { x$funz, x$meto, c5treg, x$cmd }, programSupport.qIN.get(37));

				if (x$cmd.eq(£Key.£f12.byteValue())) {
					programSupport.qJump(TAG.G9F_GES);
				}

			}

			// ççfunz is set to COS during f_cos so that its callees see COS, and set back to GES
			// afterwards.
			ççfunz.eval("COS");

			f_cos();

			ççfunz.eval("GES");

			if (xinf5.b()) {
				deldf5();
			}
		}

		// Rebuild mode ends once deldf5 has run, so a later pass through S1F_GES does not repeat
		// it.
		xinf5.eval(Specials.OFF);

		// C5CF60P DFTUTE runs with no method for method 02, and for method 01 unless t$c56a is "2"
		// or "3". Those two cases call it with method VIS below. In every other case u$in90 is
		// forced off.
		if ((ççmeto.eq("01") ? c56$ds.t$c56a.ne("2") && c56$ds.t$c56a.ne("3") : false) || ççmeto.eq("02")) {
			x$funz.eval("DFTUTE");
			x$meto.eval(Specials.BLANKS);

			programSupport.qCall("C5CF60P", new QData[] { x$funz, x$meto, cpparm, x$cmd, x$rtc }, programSupport.qIN.get(37));
		} else {

			cpparm.u$in90.eval(Specials.OFF);
		}

		if (ççmeto.eq("01")) {

			// Method 01 branches on t5tipm "04" first, which calls C5CF60G with "£02". Otherwise
			// it branches on t$c56a: 1 calls C5CF60S, 2 calls C5CF60P VIS, 3 calls both, 4 calls
			// C5CF60R, and 5 calls C5CF60R and then C5CF60G with "£06".
			if (c5treg.t5tipm.eq("04")) {
				x$font.eval("£02");

				programSupport.qCall("C5CF60G", new QData[] { x$font, c5treg });

			} else if ((!c56$ds.t$c56a.eq(Specials.BLANKS))) {

				if (c56$ds.t$c56a.eq("1")) {
					// gestito in automatico
					p$funz.eval(ççfunz);
					p$meto.eval(ççmeto);
					p$in90.eval(Specials.OFF);

					programSupport.qCall("C5CF60S", new QData[] { p$funz, p$meto, c5treg, cpparm, p$in90 });
				} else if (c56$ds.t$c56a.eq("2")) {
					// solo stampa
					p$funz.eval("DFTUTE");
					p$meto.eval("VIS");
					p$cmd.eval(Specials.BLANKS);
					p$rtc.eval(Specials.BLANKS);

					programSupport.qCall("C5CF60P", new QData[] { p$funz, p$meto, cpparm, p$cmd, p$rtc });
				} else if (c56$ds.t$c56a.eq("3")) {
					// fare entrambe
					p$funz.eval("DFTUTE");
					p$meto.eval("VIS");
					p$cmd.eval(Specials.BLANKS);
					p$rtc.eval(Specials.BLANKS);

					programSupport.qCall("C5CF60P", new QData[] { p$funz, p$meto, cpparm, p$cmd, p$rtc });

					p$funz.eval(ççfunz);
					p$meto.eval(ççmeto);
					// In case 3, C5CF60S receives the u$in90 that C5CF60P returned, whereas case 1
					// passes it off.
					p$in90.eval(cpparm.u$in90);

					programSupport.qCall("C5CF60S", new QData[] { p$funz, p$meto, c5treg, cpparm, p$in90 });
				} else if (c56$ds.t$c56a.eq("4")) {

					programSupport.qCall("C5CF60R", new QData[] { c5treg });

				} else if (c56$ds.t$c56a.eq("5")) {

					programSupport.qCall("C5CF60R", new QData[] { c5treg });

					x$font.eval("£06");

					programSupport.qCall("C5CF60G", new QData[] { x$font, c5treg });
				}
			}
		}

		// With method 01, t$c56a "4" and t5tipm not "04", p$cmd is set to F06, and neither C5CF60L
		// nor C5CF60C is called.
		if (ççmeto.eq("01") && c5treg.t5tipm.ne("04") && c56$ds.t$c56a.eq("4")) {
			p$cmd.eval(£Key.£f06.byteValue());
		} else {
			if (ççrcon.eq(Specials.BLANKS)) {
				p$funz.eval(ççfunz);
			} else {
				p$funz.eval("GES_CON");
			}

			// With xinbl on (the GES 12 case), C5CF60L is skipped and p$cmd keeps its earlier
			// value.
			if (!xinbl.b()) {
				p$meto.eval(ççmeto);
				p$in90.eval(cpparm.u$in90);
				p$fl22.eval(Specials.BLANKS);
				p$cmd.eval(Specials.BLANKS);

				programSupport.qCall("C5CF60L", new QData[] { p$funz, p$meto, c5treg, cpparm, p$in90, p$fl22, p$cmd });

				// On F05 the method is blanked while f_ini runs in rebuild mode. It is then
				// restored and GES restarts at S1F_GES, where $$fcos is blank again, so f_cos and
				// deldf5 run.
				if (p$cmd.eq(£Key.£f05.byteValue())) {
					/*
					 * nuovo conferma con dati preesistenti in memoria --> deve ricontrollare e ricalcolare tutto
					 */
					xinf5.eval(Specials.ON);
					sv_meto.eval(ççmeto);
					ççmeto.eval(Specials.BLANKS);
					f_ini();
					ççmeto.eval(sv_meto);
					programSupport.qJump(TAG.S1F_GES);
				}
			}
			// F06 con metodo 01 o 02
			if (p$cmd.eq(£Key.£f06.byteValue()) && (ççmeto.eq("01") || ççmeto.eq("02"))) {
				// Indicator 90 on means the user did not confirm. The confirmation window is shown
				// only for method 02 when t$c564 is "3", and any answer other than F06 turns 90
				// on.
				programSupport.qIN.get(90).eval(Specials.OFF);
				if (c56$ds.t$c564.eq("3") && ççmeto.eq("02")) {
					£Dms.£dmsaz.eval("1");
					£Dms.£dmsti.eval("CONF");
					£Dms.£dmstt.eval(sk_txt.get(1));
					£Dms.£dmste.eval(sk_txt.get(2));
					£Dms.£dmsg();
					if (£Dms.£dmsrc.ne("F06")) {
						programSupport.qIN.get(90).eval(Specials.ON);
					}
				}
				// C5CF60C also gets the p$fl22 returned by C5CF60L. It is skipped when the
				// function is GES_CON.
				if (programSupport.qIN.get(90).eq(Specials.OFF) && p$funz.ne("GES_CON")) {
					p$funz.eval(ççfunz);
					p$meto.eval(ççmeto);

					programSupport.qCall("C5CF60C", new QData[] { p$funz, p$meto, c5treg, p$fl22 });
				}
			}

			// Whatever command the called programs left in p$cmd goes back to the caller.
			çc52cm.eval(p$cmd);
		}

		programSupport.qLabel(TAG.G9F_GES);

	}

	/**
	 * Runs in rebuild mode after f_cos. For each 'X' row of b£wkxt0, it deletes the blank-keyed
	 * rows in b£wkxt2 that have the same btkey1 and btrig1 and the same £c5ycf, £c5yto and £c5yco
	 * in btlibe. It then deletes every 'X' row whose btfl20 is blank and blanks btfl20 on the
	 * rest.
	 */
	public void deldf5() {

		b£wkxt0.open();
		b£wkxt2.open();

		// scansione righe bttpk1 = 'X'

		b£wkxt0.get().bttpk1.eval("X");
		b£wkxt0.setll(b£wkxt0.get().bttpk1);
		£mu_c5cf60_4.eval(1);
		while (programSupport.qRunnable()) {
			// This read passes false as its second argument, unlike the update pass below, where
			// the rows are deleted or rewritten.
			b£wkxt0.reade(b£wkxt0.get().bttpk1, false);

			if (programSupport.qEof(b£wkxt0).b()) {
				break;
			}

			// btlibe is overlaid on £c5yds to take the three values that a blank-keyed row must
			// match before it is deleted.
			£C5y.£c5yds.movel(b£wkxt0.get().btlibe, true);
			xc5ycf.movel(£C5y.£c5yds.£c5ycf, true);
			xc5yto.movel(£C5y.£c5yds.£c5yto, true);
			xc5yco.movel(£C5y.£c5yds.£c5yco, true);

			// eliminaz.righe bttpk1=' ' con stessi btkey1 e btrig1

			b£wkxt2.get().bttpk1.eval(" ");
			b£wkxt2.get().btkey1.eval(b£wkxt0.get().btkey1);
			b£wkxt2.get().btrig1.eval(b£wkxt0.get().btrig1);
			// The three-field key positions the read on bttpk1 ' ' plus this row's btkey1 and
			// btrig1, and reade returns only rows with that full key.
			b£wkxt2.setll(new QBufferedData[] { b£wkxt2.get().bttpk1, b£wkxt2.get().btkey1, b£wkxt2.get().btrig1 });
			£mu_c5cf60_5.eval(1);
			while (programSupport.qRunnable()) {
				b£wkxt2.reade(new QBufferedData[] { b£wkxt2.get().bttpk1, b£wkxt2.get().btkey1, b£wkxt2.get().btrig1 });

				if (programSupport.qEof(b£wkxt2).b()) {
					break;
				}

				£C5y.£c5yds.movel(b£wkxt2.get().btlibe, true);
				if (£C5y.£c5yds.£c5ycf.eq(xc5ycf) && £C5y.£c5yds.£c5yto.eq(xc5yto) && £C5y.£c5yds.£c5yco.eq(xc5yco)) {
					b£wkxt2.delete();
				}

				£mu_c5cf60_5.plus(1);
			}

			£mu_c5cf60_4.plus(1);

		}

		// aggiornaz.riga bttpk1 = 'X'

		b£wkxt0.get().bttpk1.eval("X");
		b£wkxt0.setll(b£wkxt0.get().bttpk1);
		£mu_c5cf60_6.eval(1);
		while (programSupport.qRunnable()) {
			b£wkxt0.reade(b£wkxt0.get().bttpk1);

			if (programSupport.qEof(b£wkxt0).b()) {
				break;
			}

			// Rows f_ini flagged with "5" survive, and the flag is reset to blank. An 'X' row
			// still blank at this point is deleted.
			if (b£wkxt0.get().btfl20.eq(" ")) {
				b£wkxt0.delete();
			} else {
				b£wkxt0.get().btfl20.eval(" ");
				b£wkxt0.update();
			}

			£mu_c5cf60_6.plus(1);
		}

		b£wkxt0.close();
		b£wkxt2.close();

	}

	/**
	 * Handles FIN: for WRI, UPD, DEL and ABB it runs the closing programs and an optional £fun02
	 * notice, then releases the record lock.
	 */
	public void f_fin() {

		if (ççfini.eq(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9F_FIN);
		}

		// eliminazione gestione di costif.

		if (ççmeto.eq("DEL")) {

			// DEL first runs the f_cos pair with method 04, then restores FIN and DEL.
			ççfunz.eval("COS");
			ççmeto.eval("04");
			f_cos();
			ççfunz.eval("FIN");
			ççmeto.eval("DEL");

		}

		if (ççmeto.eq("WRI") || ççmeto.eq("UPD") || ççmeto.eq("DEL") || ççmeto.eq("ABB")) {

			// UPD with $$fcos blank first calls C5CF60Q with CIE, then runs f_cos with method 05,
			// and then restores FIN and the saved method.
			if (ççmeto.eq("UPD") && $$fcos.eq(" ")) {
				xxmeto.movel(ççmeto, true);

				p$cmd.clear();
				p$funz.eval("CIE");
				p$meto.eval(Specials.BLANKS);

				programSupport.qCall("C5CF60Q", new QData[] { p$funz, p$meto, c5treg, p$cmd }, programSupport.qIN.get(37));

				ççfunz.eval("COS");
				ççmeto.eval("05");
				f_cos();
				ççfunz.eval("FIN");

				ççmeto.eval(xxmeto);

				if (ççmeto.ne("ABB")) {

					// C5CF70W is called with AUT. When £inzjt is "I" or "L", C5CF70M is also
					// called with FINE and method 02.
					x$funz.eval("AUT");
					x$meto.eval(ççmeto);
					x$reva.eval(0);
					x$retc.eval(Specials.BLANKS);

					programSupport.qCall("C5CF70W", new QData[] { x$funz, x$meto, c5treg, x$reva, x$retc, £C5y.£c5yds, sk_imp });

					if (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {

						x$funz.eval("FINE");
						x$meto.eval("02");
						x$reva.eval(0);
						x$prev.eval(Specials.BLANKS);
						x$fl22.eval(Specials.BLANKS);
						x$cmd.eval(Specials.BLANKS);

						programSupport.qCall("C5CF70M", new QData[] { x$funz, x$meto, c5treg, x$reva, x$prev, x$fl22, x$cmd });
					}
				}
			}

			p$funz.eval(ççfunz);
			p$meto.eval(ççmeto);

			// C5CF60K runs for all four methods; C5CF70K runs for every method except ABB.
			programSupport.qCall("C5CF60K", new QData[] { p$funz, p$meto, c5treg });

			if (ççmeto.ne("ABB")) {
				p$funz.eval(ççfunz);
				p$meto.eval(ççmeto);

				programSupport.qCall("C5CF70K", new QData[] { p$funz, p$meto, c5treg });
			}

			// A non-blank t$c51g, from the C51 row loaded in £inizi, sends a GRU request naming
			// program B£FUNH, with the method, E4, t5prog and the name C5CF60.
			if (£C5.c51$ds.t$c51g.ne(Specials.BLANKS)) {
				£Fun.£funpg.eval("B£FUNH");
				£Fun.£funfu.eval("GRU");
				£Fun.£funme.eval(Specials.BLANKS);
				£Fun.£fund1.clear();
				£Fun.£fund1.£funco.eval(ççmeto);
				£Fun.£fund1.£funt1.eval("E4");
				£Fun.£fund1.£funk1.eval(c5treg.t5prog);
				£Fun.£fund1.£funps.eval("C5CF60");
				£Fun.£fun02();
			}

		}

		// Unlocks when t$c56w is blank and ççlock is OFF. The condition does not check whether
		// f_ini actually asked for the lock.
		if (c56$ds.t$c56w.eq(Specials.BLANKS) && ççlock.eq(Specials.OFF)) {
			£Log.£logtl.eval("C5CF60");
			£Log.£logfu.eval("UNLOCK");
			£Log.£logme.eval(Specials.BLANKS);
			£Log.£logc1.eval(c5treg.t5tpog);
			£Log.£logc2.eval(c5treg.t5cdog);
			£Log.£log();
		}

		programSupport.qLabel(TAG.G9F_FIN);

	}

	/**
	 * Translates sk_txt when ££b£2i is not blank, reads the C51 and C56 rows for element "*"
	 * (cleared when indicator 35 reports them missing), saves the table's t$c56a, and clears
	 * ççfini and ççlock.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		£dmsrl.movel("V2R1", true);
		£dmspt.movel(Specials.BLANKS, true);

		£Rites.£ritst.eval("C51");
		£Rites.£ritel.eval("*");
		£Rites.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			£C5.c51$ds.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			£C5.c51$ds.eval(£Rites.£ritli);
		}

		£Rites.£ritst.eval("C56");
		£Rites.£ritel.eval("*");
		£Rites.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c56$ds.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c56$ds.eval(£Rites.£ritli);
		}

		// i_ini starts each call from this saved value before applying the t$c5d8 mapping, so an
		// override from an earlier call does not carry over.
		s_t$c56a.eval(c56$ds.t$c56a);

		ççfini.clear();
		ççlock.clear();
	}

	/**
	 * Sends sk_txt through £a£b with function TRA, the program name from £u13mb, the value of
	 * ££b£2i and the element count from qElem (70 as declared). It then copies the returned array
	 * back over sk_txt.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_I");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(sk_txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));

		£A£b.£a£b();

		sk_txt.eval(£A£b.£a£bio);
	}

	/**
	 * Overlay of the row that £bri returns in sçdese. Only dxnocf, byte 18, is tested, in i_ini.
	 */
	public static class DXDEES extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter dxcalf;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter dxncop;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter dxnocf;

	}

	/**
	 * Parameter structure passed whole to C5CF60P, C5CF60S and C5CF60L. Only u$in90 is read or set
	 * in the shown code.
	 */
	public static class CPPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u$in90;

		@DataDef(length = 3)
		public QCharacter ui5ycf;

		@DataDef(length = 3)
		public QCharacter uf5ycf;

		@DataDef(length = 3)
		public QCharacter ui5yfr;

		@DataDef(length = 3)
		public QCharacter uf5yfr;

		@DataDef(length = 30)
		public QCharacter ui5ycr;

		@DataDef(length = 30)
		public QCharacter uf5ycr;

		@DataDef(precision = 8)
		public QDecimal ui5ydr;

		@DataDef(precision = 8)
		public QDecimal uf5ydr;

		@DataDef(length = 5)
		public QCharacter ui5yci;

		@DataDef(length = 5)
		public QCharacter uf5yci;

		@DataDef(length = 15)
		public QCharacter ui5ycc;

		@DataDef(length = 15)
		public QCharacter uf5ycc;

		@DataDef(length = 12)
		public QCharacter u$5yto;

		@DataDef(length = 15)
		public QCharacter ui5yco;

		@DataDef(length = 15)
		public QCharacter uf5yco;

		@DataDef(precision = 8)
		public QDecimal ui5ydo;

		@DataDef(precision = 8)
		public QDecimal uf5ydo;

		@DataDef(length = 12)
		public QCharacter u$5ytd;

		@DataDef(length = 15)
		public QCharacter ui5ycd;

		@DataDef(length = 15)
		public QCharacter uf5ycd;

		@DataDef(length = 4)
		public QCharacter ui5yva;

		@DataDef(length = 4)
		public QCharacter uf5yva;

		@DataDef(length = 3)
		public QCharacter ui5ypa;

		@DataDef(length = 3)
		public QCharacter uf5ypa;

		@DataDef(length = 12)
		public QCharacter u$5yt1;

		@DataDef(length = 15)
		public QCharacter ui5yc1;

		@DataDef(length = 15)
		public QCharacter uf5yc1;

		@DataDef(length = 12)
		public QCharacter u$5yt2;

		@DataDef(length = 15)
		public QCharacter ui5yc2;

		@DataDef(length = 15)
		public QCharacter uf5yc2;

		@DataDef(length = 12)
		public QCharacter u$5yt3;

		@DataDef(length = 15)
		public QCharacter ui5yc3;

		@DataDef(length = 15)
		public QCharacter uf5yc3;

		@DataDef(length = 12)
		public QCharacter u$5yt4;

		@DataDef(length = 15)
		public QCharacter ui5yc4;

		@DataDef(length = 15)
		public QCharacter uf5yc4;

		@DataDef(length = 12)
		public QCharacter u$5yt5;

		@DataDef(length = 15)
		public QCharacter ui5yc5;

		@DataDef(length = 15)
		public QCharacter uf5yc5;

		@DataDef(length = 12)
		public QCharacter u$5yt6;

		@DataDef(length = 15)
		public QCharacter ui5yc6;

		@DataDef(length = 15)
		public QCharacter uf5yc6;

		@DataDef(length = 1)
		public QCharacter ui5yeo;

		@DataDef(length = 1)
		public QCharacter uf5yeo;

		@DataDef(length = 30)
		public QCharacter u$5ycr;

		@DataDef(length = 15)
		public QCharacter u$5ycc;

	}

	/**
	 * Declares two fields, 16 bytes, at the start of a 512-byte initialized area.
	 */
	public static class ua3C5_DS1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £c5_1cont;

		@DataDef(length = 1)
		public QCharacter £c5_1daav;

	}

	/**
	 * Overlay of the C56 row read with element "*" in £inizi. The shown code uses t$c56a (byte 1),
	 * t$c56j (29), t$c56w (62) and t$c564 (81), and i_ini may rewrite t$c56a from t$c5d8.
	 */
	public static class C56$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c56a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c56b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c56c;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c56d;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c56e;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c56f;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c56g;

		@DataDef(length = 6)
		@Overlay(position = 22)
		public QCharacter t$c56h;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c56i;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c56j;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c56k;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c56l;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c56m;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c56n;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$c56o;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$c56p;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c56q;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$c56r;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 52)
		public QDecimal t$c56s;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$c56t;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c56u;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c56v;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c56w;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c56x;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c56y;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c56z;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c561;

		@DataDef(length = 6)
		@Overlay(position = 69)
		public QCharacter t$c562;

		@DataDef(length = 6)
		@Overlay(position = 75)
		public QCharacter t$c563;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c564;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c565;

		@DataDef(length = 10)
		@Overlay(position = 83)
		public QCharacter t$c566;

	}

	/**
	 * Overlay of the C5D row keyed by t5azie and t5treg. Bytes 29–31 and 57 have no named field,
	 * and only t$c5d8, byte 68, is used in the shown code.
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

	/**
	 * Overlay of the BRE row read in i_inizi. Bytes 25–34 and 41–42 have no named field. Only
	 * t$brem, byte 57, is tested, and when it is "1" t$c56j is blanked.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

}
