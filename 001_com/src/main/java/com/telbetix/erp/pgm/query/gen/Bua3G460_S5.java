/*
 * Answers a paged request that selects an entry from a built-in schema table and returns it in
 * £G46.£g46fo, according to the function in £G46.£g46fu (MOD, OGE or OGI) and the method in £g46me
 * (POS to start from the top, LET to read the next entry). _main copies the 3000-char input çg46di
 * into £G46.£g46di and dispatches to one branch; that branch loads the schema into f_sckcom via
 * sk_car and fills the output through the nested procedure £PR_ESTR. Scan positions (sckIndex,
 * modIndex, offsetE), the last object key and the decode caches live in instance fields, so a LET
 * call continues after the entry the previous call returned. Indicator 35 carries "nothing found /
 * end reached" between routines; _main turns £g4635 into "FINE" or "CONT" in £g46ms and copies
 * £g46fo back to çg46do. Each nested procedure class is bound on its first call if injection left
 * its field null.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G460_S5")
public class Bua3G460_S5 extends RPJProgram {

	// Serial
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	// Display support
	@Inject
	private RPJDisplaySupport qDSP;

	// Module £Mub
	@Inject
	protected MuModule £Mub;

	// Module £B£
	@Inject
	private BaseModule £B£;

	// Module £Dec
	@Inject
	private ua3DEC £Dec;

	// Module £Fun
	@Inject
	private ua3FUN £Fun;

	// Module £Dms
	@Inject
	private ua3DMS £Dms;

	// Module £A£b
	@Inject
	private ua3Aua3B £A£b;

	// Module £Oav
	@Inject
	private OavModule £Oav;

	// Module £G46
	@Inject
	private ua3G46 £G46;

	// Module £J18
	@Inject
	private RecordInquiryModule £J18;

	// Module £G00
	@Inject
	private ua3G00 £G00;

	// Module £Jax
	@Inject
	private ua3JAX £Jax;

	// Module £K04
	@Inject
	private ua3K04 £K04;

	// Module £G61
	@Inject
	private ua3G61 £G61;

	// Module £Ui
	@Inject
	private UserInterface £Ui;

	// Module £Ja
	@Inject
	private ua3JA £Ja;

	// Module £Uib
	@Inject
	private UserInterfaceBase £Uib;

	// Module £G96
	@Inject
	private ua3G96 £G96;

	// Module £J15
	@Inject
	private ProcedureCallModule £J15;

	// Module £Rites
	@Inject
	private ua3RITES £Rites;

	// Module £K01
	@Inject
	private PeriodInquiryModule £K01;

	// Module £Da8
	@Inject
	private ua3DA8 £Da8;

	// Module £Pro
	@Inject
	private ua3PRO £Pro;

	/**
	 * Program name, passed as the object code in the translation request built by £iniztr.
	 */
	@DataDef(length = 10, value = "B£G460_S5 ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(length = 1)
	private QCharacter wmodu;
	@DataDef(precision = 2, value = "60", constant = true)
	private Integer xxnele;
	/**
	 * Working copy of the schema, filled from f_s5iris by sk_car when the module starts with
	 * S5IRIS; scans stop at the first "FINE" entry or past the last element.
	 */
	@DataDef(dimension = 60, length = 100)
	private QArray<QCharacter> f_sckcom;
	@DataDef(dimension = 60, length = 1)
	private QArray<QCharacter> md_tr;
	/**
	 * in_me stays on while an OGE module still has unread schema entries, so re_oge resumes from
	 * offsetE instead of moving to the next module; in_oi gates the £K01 module lookup in sk_car.
	 */
	private QIndicator in_iter;
	private QIndicator in_leave;
	private QIndicator in_leavesr;
	private QIndicator in_az;
	private QIndicator in_me;
	private QIndicator in_oi;
	@DataDef(length = 2)
	private QCharacter svtpog;
	@DataDef(length = 10)
	private QCharacter svpaog;
	@DataDef(length = 256)
	private QCharacter svcodi;
	@DataDef(length = 1)
	private QCharacter xxtkey;
	@DataDef(length = 1)
	private QCharacter xxtfun;
	/**
	 * Raw entry and exit parameters: çg46di is copied into £G46.£g46di at start, and £G46.£g46fo
	 * is copied into çg46do at the end of _main.
	 */
	@DataDef(length = 3000)
	private QCharacter çg46di;
	@DataDef(length = 3000)
	private QCharacter çg46do;
	@DataDef(length = 256)
	private QCharacter wwcodi;
	/**
	 * Module code last decoded by £PR_DECM, so the same module is not decoded again on the next
	 * entry.
	 */
	@DataDef(length = 10)
	private QCharacter og46o_mo;
	/**
	 * Object type, parameter and key seen by the previous chkoin; if all three match, chkoin keeps
	 * its work areas.
	 */
	@DataDef(length = 2)
	private QCharacter og46i_t1;
	@DataDef(length = 10)
	private QCharacter og46i_p1;
	@DataDef(length = 256)
	private QCharacter og46i_k1;
	@DataDef(length = 15)
	private QCharacter og46i_km;
	/**
	 * Module, type, parameter and key that £PR_ESTR copies into the output; og_oup fills them from
	 * the input, from £K01 or from the xg46o_ fields, depending on the function.
	 */
	@DataDef(length = 10)
	private QCharacter wg46o_mo;
	@DataDef(length = 2)
	private QCharacter wg46o_tm;
	@DataDef(length = 10)
	private QCharacter wg46o_pm;
	@DataDef(length = 15)
	private QCharacter wg46o_km;
	/**
	 * Values kept across calls for OGE; chkoin blanks them whenever the input object changes, and
	 * og_oup copies them only when the current module equals xg46o_mo.
	 */
	@DataDef(length = 10)
	private QCharacter xg46o_mo;
	@DataDef(length = 2)
	private QCharacter xg46o_tm;
	@DataDef(length = 10)
	private QCharacter xg46o_pm;
	@DataDef(length = 15)
	private QCharacter xg46o_km;
	/**
	 * When non-blank, replaces wg46o_km as the output key in £PR_ESTR; re_ogi blanks it on each
	 * pass.
	 */
	@DataDef(length = 15)
	private QCharacter zg46o_km;
	@DataDef(length = 35)
	private QCharacter xdecmo;
	@DataDef(precision = 9, packed = true)
	private QDecimal nnn009;
	/**
	 * Inputs of the last £PR_DECC decode (type, parameter, field name, function); any change
	 * triggers a new decode into xdeccl.
	 */
	@DataDef(length = 2)
	private QCharacter cltpog;
	@DataDef(length = 10)
	private QCharacter clpaog;
	@DataDef(length = 8)
	private QCharacter clncam;
	@DataDef(length = 10)
	private QCharacter cl46fu;
	@DataDef(length = 35)
	private QCharacter xdeccl;
	/**
	 * Inputs of the last £PR_DECI decode (type, parameter, code); any change triggers a new decode
	 * into xdecis.
	 */
	@DataDef(length = 2)
	private QCharacter istpog;
	@DataDef(length = 10)
	private QCharacter ispaog;
	@DataDef(length = 256)
	private QCharacter iscodi;
	@DataDef(length = 35)
	private QCharacter xdecis;
	@DataDef(length = 35)
	private QCharacter wdecde;
	/**
	 * Label text and three one-char mode flags that £PR_DECN reads from the intLabels row whose
	 * name matches the entry's field name; all blank when no row matches.
	 */
	@DataDef(length = 35)
	private QCharacter idecde;
	@DataDef(length = 1)
	private QCharacter idecme;
	@DataDef(length = 1)
	private QCharacter idecmi;
	@DataDef(length = 1)
	private QCharacter idecmm;
	/**
	 * Description under construction; every branch of £PR_ESTR sets it and then compacts it with
	 * £PR_COMD before copying it out.
	 */
	@DataDef(length = 35)
	private QCharacter xdecde;
	@DataDef(length = 10)
	private QCharacter xxmodu;
	/**
	 * Blanked by sl_mod and compared with the entry type in £PR_ESTR to decide whether the MOD
	 * input key becomes the entry parameter.
	 */
	@DataDef(length = 2)
	private QCharacter wwogge;
	/**
	 * Parameter list built by £PR_ESTR for the INPUT( section of the output function string.
	 */
	@DataDef(length = 1000, varying = true)
	private QCharacter strvar;
	/**
	 * Two-digit packed indexes (0 to 99) into the 60-element schema arrays; sckIndex serves MOD,
	 * modIndex picks the module for OGE, ogiIndex counts OGI passes.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal sckIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal modIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal ogiIndex;
	/**
	 * Position of the last schema entry read inside the current OGE module; cleared when a new
	 * module starts.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal offsetE;
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal counter;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal entryCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal entryIndex;
	/**
	 * ogiCurrent is the value rmemogi stores, and ogiTable keeps up to 10 distinct values, counted
	 * by entryCount.
	 */
	@DataDef(length = 27)
	private QCharacter ogiCurrent;
	@DataDef(dimension = 10, length = 27)
	private QArray<QCharacter> ogiTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal minValue;
	@DataDef(precision = 5, packed = true)
	private QDecimal maxValue;
	/**
	 * f_mol and f_mod are parallel tables indexed by modIndex: f_mod lists the modules to scan for
	 * OGE, ending with "FINE", and f_mol gives the one-char prefix placed before the entry key in
	 * £g46o_or.
	 */
	@DataDef(dimension = 60, length = 1, values = { "A", " " })
	private QArray<QCharacter> f_mol;
	@DataDef(dimension = 60, length = 10, values = { "S5IRIS", "FINE" })
	private QArray<QCharacter> f_mod;
	/**
	 * Schema rows for modules starting with S5IRIS; each 100-char row is loaded into £G46.f_comune
	 * to be read field by field, and the "FINE" row closes the list.
	 */
	@DataDef(dimension = 60, length = 100, values = { "ANN RI          XXGANT  XXGANT", "BNN OR          XXGANT  XXGANT", "CNN AR          XXGANT  XXGANT",
			"DNN DO          XXGANT  XXGANT", "ENN DR          XXGANT  XXGANT", "FNN CZ          XXGANT  XXGANT", "GNN CM          XXGANT  XXGANT", "FINE" })
	private QArray<QCharacter> f_s5iris;
	/**
	 * Label rows read by £PR_DECN: chars 1 to 8 are the field name, chars 9, 10 and 11 are the
	 * MOD, OGI and OGE flags, and text starts at char 12; £iniztr can replace them with translated
	 * rows.
	 */
	@DataDef(dimension = 80, length = 50, values = "XXGANT     Gantt")
	private QArray<QCharacter> intLabels;
	/**
	 * Set to "G9MAIN" by sl_mod to ask _main to jump to the closing label; blank means no jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * First char of the device returned by £J18; "P", "T" or "W" selects the matching variant
	 * column of the schema flags, and any other value selects the base column.
	 */
	@DataDef(length = 1)
	private QCharacter xkdv;
	@DataDef(precision = 11, packed = true)
	private QDecimal modLoopCount;
	@DataDef(length = 1)
	private QCharacter flagA1;
	@DataDef(precision = 11, packed = true)
	private QDecimal ogeLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal ogeExtLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal ogiLoopCount;

	/**
	 * Single jump label, used by qJump and qLabel in _main.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Positional parameter list of the program: seven £G46 fields followed by the raw input and
	 * output areas, in the order callers pass them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £G46.£g46fu, £G46.£g46me, £G46.£g46ms, £G46.£g46fi, £G46.£g46va, £G46.£g46cm, £G46.£g4635, £G46.£g4636, çg46di, çg46do };
	}

	@Inject
	public transient ua3PR_ESTR £pr_estr;

	/**
	 * Binds the procedure instance on first use when injection left it null; later calls reuse the
	 * same instance and its fields.
	 */
	public void £pr_estr() {
		if (£pr_estr == null)
			£pr_estr = qRPJ.bindProcedure(this, ua3PR_ESTR.class);
		£pr_estr.qExec();
	}

	@Inject
	public transient ua3PR_DECM £pr_decm;

	public void £pr_decm() {
		if (£pr_decm == null)
			£pr_decm = qRPJ.bindProcedure(this, ua3PR_DECM.class);
		£pr_decm.qExec();
	}

	@Inject
	public transient ua3PR_DECC £pr_decc;

	public void £pr_decc() {
		if (£pr_decc == null)
			£pr_decc = qRPJ.bindProcedure(this, ua3PR_DECC.class);
		£pr_decc.qExec();
	}

	@Inject
	public transient ua3PR_DECI £pr_deci;

	public void £pr_deci() {
		if (£pr_deci == null)
			£pr_deci = qRPJ.bindProcedure(this, ua3PR_DECI.class);
		£pr_deci.qExec();
	}

	@Inject
	public transient ua3PR_DECN £pr_decn;

	public void £pr_decn() {
		if (£pr_decn == null)
			£pr_decn = qRPJ.bindProcedure(this, ua3PR_DECN.class);
		£pr_decn.qExec();
	}

	@Inject
	public transient ua3PR_COMD £pr_comd;

	public void £pr_comd() {
		if (£pr_comd == null)
			£pr_comd = qRPJ.bindProcedure(this, ua3PR_COMD.class);
		£pr_comd.qExec();
	}

	@Inject
	public transient ua3PR_COMP £pr_comp;

	/**
	 * Passes the action type, field name and value straight to £PR_COMP, which edits
	 * £G46.f_comune.wwfunz.
	 */
	public void £pr_comp(String tipazi, String nomcam, String valcam) {
		if (£pr_comp == null)
			£pr_comp = qRPJ.bindProcedure(this, ua3PR_COMP.class);
		£pr_comp.qExec(tipazi, nomcam, valcam);
	}

	@Main
	public void _main() {
		// Cleared before any branch so a stale jump request from an earlier call cannot trigger
		// the jump.
		gotoTarget.clear();
		imp0();
		£G46.£g46di.eval(çg46di);
		// Output is cleared up front so a call that finds nothing returns no leftover data from
		// the previous call.
		£G46.£g46fo.clear();
		if (£G46.£g46fu.eq("MOD")) {
			// xxtfun becomes the EIM value that £PR_ESTR adds to the schema function string: "1"
			// for MOD and "2" for OGE and OGI.
			xxtfun.eval("1");
			gotoTarget.clear();
			fmod();
			// sl_mod sets this target when the module is not driven by the schema, so the rest of
			// _main skips straight to the common ending.
			if (gotoTarget.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			;
		} else if (£G46.£g46fu.eq("OGE")) {
			xxtfun.eval("2");
			foge();
		} else if (£G46.£g46fu.eq("OGI")) {
			xxtfun.eval("2");
			fogi();
		} else {
			// An unknown function ends the request at once: £g4635 on makes the ending report
			// "FINE" with an empty output.
			£G46.£g4635.eval(Specials.ON);
		}
		;
		qRPJ.qLabel(TAG.G9MAIN);
		// £g4635 is the end flag from the branch routines: on gives "FINE" and wipes any partial
		// output; off gives "CONT" so the caller asks for the next entry with LET.
		if (£G46.£g4635.b()) {
			£G46.£g46ms.eval("FINE");
			£G46.£g46fo.clear();
		} else {
			£G46.£g46ms.eval("CONT");
		}
		;
		fin0();
		// fin0 runs before this copy, so its changes to the function string and description reach
		// the caller.
		çg46do.eval(£G46.£g46fo);
		wmodu.clear();
		qRPJ.qINRT.eval(Specials.ON);
	}

	/* IMP0 - Carica £J18 */
	public void imp0() {
		// Runs £J18 only while its fixedFlag is blank; xkdv takes the leftmost char of the
		// returned device.
		if (£J18.outputDs.fixedFlag.eq(" ")) {
			£J18.inputDs.function.eval("RIT");
			£J18.inputDs.menu.eval("");
			£J18.execute();
			xkdv.movel(£J18.outputDs.device, true);
		}
		;
	}

	/* Fine programma */
	public void fin0() {
		// Acts only when the "2(" part of the output function string equals that literal; the
		// function string is then replaced with a fixed one keyed by the input type, parameter and
		// key.
		if (£Jax.p_rxatt(£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXGANT")) {
			£G46.£g46fo.£g46o_fu.eval(
					"A(S5AT20I;;) 1(" + £G46.£g46di.£g46i_t1.qTrim().s() + ";" + £G46.£g46di.£g46i_p1.qTrim().s() + ";" + £G46.£g46di.£g46i_k1.qTrim().s() + ")");
			£Dec.£dectp.eval("OG");
			// The object decode request joins input type and parameter; the result is appended to
			// the existing description with one space between.
			£Dec.£deccd.eval(£G46.£g46di.£g46i_t1.s() + £G46.£g46di.£g46i_p1.s());
			£Dec.£decpa.eval("");
			£Dec.£dec();
			£G46.£g46fo.£g46o_de.eval(£G46.£g46fo.£g46o_de.qTrim().s() + " " + £Dec.£decde.s());
		}
	}

	// FMOD
	// (Gestione gantt su modulistica)
	public void fmod() {
		// POS restarts from the top through sl_mod; LET calls re_mod directly, which continues
		// from the sckIndex left by the previous call.
		if (£G46.£g46me.eq("POS")) {
			gotoTarget.clear();
			sl_mod();
			// Returns at once so _main sees gotoTarget and jumps to G9MAIN.
			if (gotoTarget.ne(Specials.BLANK))
				return;
			;
		} else if (£G46.£g46me.eq("LET")) {
			re_mod();
		}
	}

	// FOGE
	// (Gestione OGE gantt)
	public void foge() {
		// POS resets the OGE scan state through sl_oge; LET resumes with the modIndex, offsetE and
		// in_me kept from the previous call.
		if (£G46.£g46me.eq("POS")) {
			sl_oge();
		} else if (£G46.£g46me.eq("LET")) {
			re_oge();
		}
	}

	// FOGI
	// (Gestione OGI gantt)
	public void fogi() {
		if (£G46.£g46me.eq("POS")) {
			sl_ogi();
		} else if (£G46.£g46me.eq("LET")) {
			re_ogi();
		}
	}

	// SL_MOD
	// (Salta se il modulo è gestito dallo schema)
	public void sl_mod() {
		// The order matters: sk_car must run first because it loads f_sckcom and sets indicator
		// 35, and og_oup then fills the output work fields before the scan starts.
		f_sckcom.clear();
		qRPJ.qIN.get(35).eval(Specials.OFF);
		wwogge.eval(Specials.BLANKS);
		modIndex.clear();
		sk_car();
		og_oup();
		// Indicator 35 on means the module does not start with S5IRIS, so there is no schema to
		// read and the request ends.
		if (qRPJ.qIN.get(35).b()) {
			£G46.£g4635.eval(Specials.ON);
			gotoTarget.eval("G9MAIN");
			return;
		}
		// Cleared so re_mod's first increment reads entry 1.
		sckIndex.clear();
		re_mod();
	}

	// RE_MOD
	// (Legge lo schema)
	public void re_mod() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// For MOD the code part of the " 1(" key in the output function is blank.
		wwcodi.eval(Specials.BLANKS);
		modLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			sckIndex.eval(sckIndex.i() + 1);
			// Ends at the "FINE" entry or past the last element of f_sckcom; indicator 35 on then
			// marks the end for the caller.
			if (sckIndex.gt(qRPJ.qElem(f_sckcom)) || f_sckcom.get(sckIndex).eq("FINE")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				break;
			}
			;
			£G46.f_comune.eval(f_sckcom.get(sckIndex));
			// The flag comes from the entry column chosen by xkdv; for example xkdv "T" reads
			// wwnomd_t.
			if (xkdv.eq("P"))
				flagA1.movel(£G46.f_comune.wwnomd_p, true);
			else if (xkdv.eq("T"))
				flagA1.movel(£G46.f_comune.wwnomd_t, true);
			else if (xkdv.eq("W"))
				flagA1.movel(£G46.f_comune.wwnomd_w, true);
			else
				flagA1.movel(£G46.f_comune.wwnomd, true);
			// se c'è tk skippo
			if (flagA1.eq("") || flagA1.eq("K") || flagA1.eq("k") || flagA1.eq("D")) {
				// For an entry whose type is "OG", the type is blanked before output is built and
				// £g46o_ic is then forced to "OG;;OG", replacing the value £PR_ESTR set.
				if (£G46.f_comune.wwtpog.eq("OG")) {
					£G46.f_comune.wwtpog.eval("");
					£pr_estr();
					£G46.£g46fo.£g46o_ic.eval("OG;;OG");
				} else
					£pr_estr();
				// One entry per call: the loop stops at the first usable entry, and sckIndex stays
				// on it so the next LET starts after it.
				break;
			} else
				modLoopCount.plus(1);
		}
		;
		if (qRPJ.qIN.get(35).b())
			£G46.£g4635.eval(Specials.ON);
		;
	}

	// SL_OGE
	// (Fase di salto per gestione gantt su OGE - modulistica)
	public void sl_oge() {
		// imposta aree interne velocemente in base ai tk
		chkoin();
		// imposta le aree interne
		xxtkey.clear();
		// Clearing in_me, modIndex and offsetE makes re_oge start at the first module in f_mod and
		// its first schema entry.
		in_me.clear();
		modIndex.clear();
		offsetE.clear();
		re_oge();
	}

	// RE_OGE
	// (Fase di lettura per gestione gantt su OGE - modulistica)
	public void re_oge() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		ogeLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			// me off
			if (!in_me.b()) {
				// Moves to the next module only when the previous one is used up; the "FINE" entry
				// of f_mod ends the scan and leads to the end flags below.
				modIndex.eval(modIndex.i() + 1);
				if (((QString) f_mod.get(modIndex)).eq("FINE")) {
					break;
				}
				;
				sk_car();
				// modulo non gestito: passa al successivo
				if (qRPJ.qIN.get(35).b()) {
					ogeLoopCount.plus(1);
					continue;
				}
				;
				// New module: its entries are read from the start, and in_me marks that it may
				// still hold unread entries.
				offsetE.clear();
				in_me.eval(Specials.ON);
				og_oup();
			}
			;
			// oge_ext leaves in_me on only when it returned an entry; if it hit "FINE", in_me is
			// off and the loop moves to the next module.
			oge_ext();
			if (in_me.b())
				return;
			;
			ogeLoopCount.plus(1);
		}
		;
		// Reached only after every module in f_mod has been scanned, so the caller receives
		// "FINE".
		£G46.£g4635.eval(Specials.ON);
		£G46.£g46ms.eval("FINE");
	}

	// OGE_EXT
	// (Fase di lettura estesa per gestione gantt su OGE - modulistica)
	public void oge_ext() {
		ogeExtLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Continues from the offset kept in the field, so a LET call returns the entry after
			// the one given last time.
			offsetE.eval(offsetE.i() + 1);
			£G46.f_comune.eval(f_sckcom.get(offsetE));
			if (£G46.f_comune.qTrim().eq("FINE")) {
				in_me.eval(Specials.OFF);
				break;
			}
			;
			ee_oge();
			// ee_oge turns indicator 35 off only after it has built output for a matching entry,
			// which ends this scan with in_me still on.
			if (!qRPJ.qIN.get(35).b())
				break;
			;
			ogeExtLoopCount.plus(1);
		}
		;
	}

	// EE_OGE
	// (Fase di lettura/estrazione per gestione gantt su OGE - modulistica)
	public void ee_oge() {
		// Indicator 35 starts on (no match) and is turned off only when this entry matches.
		qRPJ.qIN.get(35).eval(Specials.ON);
		// Prefix for £g46o_or comes from the module's row in f_mol, for example "A" for modIndex
		// 1.
		wmodu.eval(f_mol.get(modIndex));
		if (xkdv.eq("W"))
			flagA1.movel(£G46.f_comune.wwnoes_w, true);
		else if (xkdv.eq("P"))
			flagA1.movel(£G46.f_comune.wwnoes_p, true);
		else if (xkdv.eq("T"))
			flagA1.movel(£G46.f_comune.wwnoes_t, true);
		else
			flagA1.movel(£G46.f_comune.wwnoes, true);
		// An entry matches when its type equals the input type, its parameter is blank or equals
		// the input parameter, and the flag from the xkdv-selected column is blank; a blank entry
		// parameter is then filled with the input parameter before output is built.
		if (£G46.£g46di.£g46i_t1.eq(£G46.f_comune.wwtpog) && (£G46.f_comune.wwpaog.eq("") || £G46.f_comune.wwpaog.eq(£G46.£g46di.£g46i_p1)) && flagA1.eq("")) {
			£G46.f_comune.wwpaog.eval(£G46.£g46di.£g46i_p1);
			wwcodi.eval(£G46.£g46di.£g46i_k1);
			£pr_estr();
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
	}

	// SL_OGI
	// (Fase di salto per gestione gantt su OGI - modulistica)
	public void sl_ogi() {
		// imposta aree interne velocemente in base a k1
		chkoin();
		// imposta le aree interne
		in_az.clear();
		// Restarts the OGI pass count for a new POS request.
		ogiIndex.clear();
		re_ogi();
	}

	// RE_OGI
	// (Fase di lettura per gestione gantt su OGI - modulistica)
	public void re_ogi() {
		ogiLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			ogiIndex.eval(ogiIndex.i() + 1);
			// The code and key override are blanked on each pass, so only values set during this
			// pass reach £PR_ESTR.
			qRPJ.qIN.get(35).eval(Specials.OFF);
			wwcodi.eval("");
			zg46o_km.eval("");
			// gestione modulistico
			qRPJ.qIN.get(35).eval(Specials.ON);
			// Indicator 35 on sets £g4635, which makes _main report "FINE".
			if (qRPJ.qIN.get(35).b()) {
				£G46.£g4635.eval(Specials.ON);
				break;
			}
			;
			// conferma eventuale
			if (wwcodi.ne("")) {
				£pr_estr();
				break;
			}
			;
			ogiLoopCount.plus(1);
		}
		;
	}

	// RMEMOGI
	// (Routine memorizzazione in memoria operazioni gantt interne)
	public void rmemogi() {
		// Looks up ogiCurrent among the first entryCount entries and appends it when missing, so
		// each value is stored once; for example with entryCount 2 and no match it is stored at
		// entry 3 and entryCount becomes 3.
		entryIndex.eval(0);
		if (entryCount.gt(0))
			entryIndex.eval(ogiTable.qLookup(ogiCurrent, 1, entryCount));
		if (entryIndex.eq(0)) {
			entryCount.eval(entryCount.i() + 1);
			entryIndex.eval(entryCount);
		}
		;
		ogiTable.get(entryIndex).eval(ogiCurrent);
	}

	// SK_CAR
	public void sk_car() {
		// The module code depends on the function: MOD uses the input module, OGE uses f_mod at
		// modIndex, OGI asks £K01 only while in_oi is on, and anything else leaves it blank.
		if (£G46.£g46fu.eq("MOD")) {
			xxmodu.eval(£G46.£g46di.£g46i_mo);
		} else if (£G46.£g46fu.eq("OGE")) {
			xxmodu.eval(f_mod.get(modIndex));
		} else if (£G46.£g46fu.eq("OGI") && in_oi.b()) {
			£K01.£k01fu.eval("OGG");
			£K01.£k01me.eval("MOD");
			£K01.£k01di.£k01i_t1.eval(£G46.£g46di.£g46i_t1);
			£K01.£k01di.£k01i_p1.eval(£G46.£g46di.£g46i_p1);
			£K01.£k01di.£k01i_k1.eval(£G46.£g46di.£g46i_k1);
			£K01.£k01();
			xxmodu.eval(£K01.£k01do.£k01o_mo);
		} else {
			xxmodu.clear();
		}
		;
		// controllo se è gestito da schema oppure è generico altrimenti
		if (xxmodu.qSubst(1, 6).eq("S5IRIS")) {
			f_sckcom.eval(f_s5iris);
			qRPJ.qIN.get(35).eval(Specials.OFF);
		} else {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		;
	}

	/* OG_OUP - Operazione generica */

	public void og_oup() {
		// Cleared first so a function with no matching branch leaves all four output values blank.
		wg46o_mo.clear();
		wg46o_tm.clear();
		wg46o_pm.clear();
		wg46o_km.clear();
		if (£G46.£g46fu.eq("MOD")) {
			wg46o_mo.eval(£G46.£g46di.£g46i_mo);
			wg46o_tm.eval(£G46.£g46di.£g46i_tm);
			wg46o_pm.eval(£G46.£g46di.£g46i_pm);
			wg46o_km.eval(£G46.£g46di.£g46i_km);
		} else if (£G46.£g46fu.eq("OGI")) {
			£K01.£k01fu.eval("OGG");
			£K01.£k01me.eval("MOD");
			£K01.£k01di.£k01i_t1.eval(£G46.£g46di.£g46i_t1);
			£K01.£k01di.£k01i_p1.eval(£G46.£g46di.£g46i_p1);
			£K01.£k01di.£k01i_k1.eval(£G46.£g46di.£g46i_k1);
			£K01.£k01();
			wg46o_mo.eval(£K01.£k01do.£k01o_mo);
			// £K01 returns type and parameter in one field: chars 1 to 2 become the type and chars
			// 3 to 12 the parameter; the key here comes from the input parameter p1.
			wg46o_tm.eval(£K01.£k01do.£k01o_mp.qSubst(1, 2));
			wg46o_pm.eval(£K01.£k01do.£k01o_mp.qSubst(3, 10));
			wg46o_km.eval(£G46.£g46di.£g46i_p1);
		} else if (£G46.£g46fu.eq("OGE")) {
			wg46o_mo.eval(f_mod.get(modIndex));
			// Type, parameter and key are taken over only when the current module equals the one
			// kept in xg46o_mo; otherwise they stay blank.
			if (wg46o_mo.eq(xg46o_mo)) {
				wg46o_tm.eval(xg46o_tm);
				wg46o_pm.eval(xg46o_pm);
				wg46o_km.eval(xg46o_km);
			}
		}
		;
	}

	/* CHKOIN - checkin operazioni interne */

	public void chkoin() {
		// Returns without change when type, parameter and key all equal the previous ones, so the
		// cached module values survive repeated calls for the same object.
		if (£G46.£g46di.£g46i_t1.eq(og46i_t1) && £G46.£g46di.£g46i_p1.eq(og46i_p1) && £G46.£g46di.£g46i_k1.eq(og46i_k1))
			return;
		// SOLO SE CAMBIA ALMENO UN TRACCIATO
		og46i_t1.eval(£G46.£g46di.£g46i_t1);
		og46i_p1.eval(£G46.£g46di.£g46i_p1);
		og46i_k1.eval(£G46.£g46di.£g46i_k1);
		// A new object invalidates the kept OGE values, and in_oi is left on, which enables the
		// £K01 lookup in sk_car.
		xg46o_mo.clear();
		xg46o_tm.clear();
		xg46o_pm.clear();
		xg46o_km.clear();
		in_oi.eval(Specials.OFF);
		in_oi.eval(Specials.ON);
	}

	/* £INIZi - Inizializzazioni */

	public void £inizi() {
		// Label rows are translated only when a language code is set in £B£.paramsDs.££b£2i.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		;
		angrIndex.eval(1);
		// Each schema row up to "FINE" passes through £G46.£g46nod() by way of f_comune and is
		// written back in place.
		while (qRPJ.qRunnable() && !f_s5iris.get(angrIndex).eq("FINE")) {
			£G46.f_comune.eval(f_s5iris.get(angrIndex));
			£G46.£g46nod();
			f_s5iris.get(angrIndex).eval(£G46.f_comune);
			angrIndex.plus(1);
		}
		;
	}

	/* £INIZTR - Inzializzazioni CASE INT. TRADUZ */

	public void £iniztr() {
		// Builds a translation request for this program's internal labels, sending the label table
		// and its element count (80) and copying the returned rows back into intLabels.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S09,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(intLabels);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intLabels));
		£A£b.£a£b();
		intLabels.eval(£A£b.£a£bio);
	}

	@Procedure(name = "£PR_ESTR")
	protected class ua3PR_ESTR {

		@Inject
		private RPJProcedureSupport qPRO;

		// Display support
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Local flag; it hides the outer flagA1, so the outer field keeps its value.
		 */
		@DataDef(length = 1)
		private QCharacter flagA1;

		public void qExec() {
			£G46.£g46fo.£g46o_mo.eval(wg46o_mo);
			£G46.£g46fo.£g46o_tm.eval(wg46o_tm);
			£G46.£g46fo.£g46o_pm.eval(wg46o_pm);
			// calcolo la K
			if (zg46o_km.ne(""))
				£G46.£g46fo.£g46o_km.eval(zg46o_km);
			else
				£G46.£g46fo.£g46o_km.eval(wg46o_km);
			// cutreria messa per tipo risorsa alla fine
			£G46.£g46fo.£g46o_tr.eval("");
			// Only MOD reports the entry's flag in £g46o_tr, read from the column chosen by xkdv;
			// other functions leave it blank.
			if (£G46.£g46fu.eq("MOD")) {
				if (xkdv.eq("P"))
					flagA1.movel(£G46.f_comune.wwnomd_p, true);
				else if (xkdv.eq("T"))
					flagA1.movel(£G46.f_comune.wwnomd_t, true);
				else if (xkdv.eq("W"))
					flagA1.movel(£G46.f_comune.wwnomd_w, true);
				else
					flagA1.movel(£G46.f_comune.wwnomd, true);
				£G46.£g46fo.£g46o_tr.eval(flagA1);
			}
			;
			// Decodes type, parameter and key into a description, compacts it and stores it in
			// £g46o_dm, which the INPUT( list below and the OGE mode "2" description both use.
			xdecde.eval(£Dec.£decp(£G46.£g46fo.£g46o_tm.s(), £G46.£g46fo.£g46o_pm.s(), £G46.£g46fo.£g46o_km.s(), "I"));
			£pr_comd();
			£G46.£g46fo.£g46o_dm.eval(xdecde);
			if (£G46.£g46fu.eq("MOD") && wwogge.ne("") && wwogge.eq(£G46.f_comune.wwtpog))
				£G46.f_comune.wwpaog.eval(£G46.£g46di.£g46i_km);
			;
			// The key shown in £g46o_or is the entry key, prefixed with the module's f_mol char
			// when one is set.
			if (wmodu.ne(""))
				£G46.£g46fo.£g46o_or.eval(wmodu.s() + £G46.f_comune.wwtkey.s());
			else
				£G46.£g46fo.£g46o_or.eval(£G46.f_comune.wwtkey);
			// cutreria x cambio query dopo
			£G46.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) " + £G46.£g46fo.£g46o_fu.qTrim().s());
			// costruisco chiave
			£G46.£g46fo.£g46o_fu.eval(
					£G46.£g46fo.£g46o_fu.qTrim().s() + " 1(" + £G46.f_comune.wwtpog.qTrim().s() + ";" + £G46.f_comune.wwpaog.qTrim().s() + ";" + wwcodi.qTrim().s() + ")");
			// Function string order: the fixed F(...) prefix, the previous contents, the "
			// 1(type;param;code)" key, then either the entry function alone or a " 2(...)" schema
			// section followed by the entry function.
			if (£G46.f_comune.wwnsch.eq(""))
				£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s() + " " + £G46.f_comune.wwfunz.qTrim().s());
			else {
				£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s() + " 2(MB;SCP_SCH;" + £G46.f_comune.wwnsch.qTrim().s() + ")");
				// Except for OGI, EIM(xxtfun) goes inside the P( part of wwfunz, and any
				// parentheses still open are closed.
				if (£G46.£g46fu.ne("OGI"))
					£pr_comp("B", "EIM", xxtfun.s());
				;
				£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s() + " " + £G46.f_comune.wwfunz.qTrim().s());
				// se c'è M o K passo i parametri in INPUT(
				if (£G46.£g46fo.£g46o_km.ne("") || £G46.£g46fo.£g46o_mo.ne("")) {
					strvar.clear();
					if (£G46.£g46fo.£g46o_km.ne("")) {
						// Example: type AR, parameter X, key 123, description Desc and module
						// ABCDEF1 give "PMT(AR) PMP(X) PMK(123) PMD(Desc) MOD(ABCDEF) NTM(1) ".
						strvar.eval("PMT(" + £G46.£g46fo.£g46o_tm.qTrimr().s() + ") " + "PMP(" + £G46.£g46fo.£g46o_pm.qTrimr().s() + ") " + "PMK("
								+ £G46.£g46fo.£g46o_km.qTrimr().s() + ") " + "PMD(" + £G46.£g46fo.£g46o_dm.qTrimr().s() + ") ");
					}
					if (£G46.£g46fo.£g46o_mo.qSubst(1, 6).ne(""))
						strvar.eval(strvar.s() + "MOD(" + £G46.£g46fo.£g46o_mo.qSubst(1, 6).qTrimr().s() + ") ");
					if (£G46.£g46fo.£g46o_mo.qSubst(7, 1).ne(""))
						strvar.eval(strvar.s() + "NTM(" + £G46.£g46fo.£g46o_mo.qSubst(7, 1).qTrimr().s() + ") ");
					// Without an INPUT( section one is appended; otherwise £Jax.p_rxlate is called
					// with INPUT( as the search text and INPUT( plus the parameters as the
					// replacement.
					if (£G46.£g46fo.£g46o_fu.qScan("INPUT(").eq(0)) {
						£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s() + " INPUT(" + strvar.s() + ") ");
					} else {
						£G46.£g46fo.£g46o_fu.eval(£Jax.p_rxlate(£G46.£g46fo.£g46o_fu.s(), "INPUT(", "INPUT(" + strvar.s() + " ", null, null));
					}
				}
			}
			£pr_decn();
			// Description rules: OGI and MOD use the object decode when their label flag is "1" or
			// no label matched, and the label text otherwise; OGE picks by idecme, with "2" and
			// "3" joining label text with the key description or the module decode.
			if (£G46.£g46fu.eq("OGI") && (idecmi.eq("1") || idecde.eq(""))) { // val di defalt ad OGI è multioggetto
				£pr_decc();
				£pr_deci();
				// entrambi
				xdecde.eval(xdeccl.qTrim().s() + " " + wwcodi.qTrim().s() + " " + xdecis.qTrim().s());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval("OG;;" + £G46.f_comune.wwtpog.s() + £G46.f_comune.wwpaog.s());
			} else if (£G46.£g46fu.eq("OGI")) {
				£pr_deci();
				// solo interno
				xdecde.eval(idecde.qTrim().s() + " " + wwcodi.qTrim().s() + " " + xdecis.qTrim().s());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval("OG;;" + £G46.f_comune.wwtpog.s() + £G46.f_comune.wwpaog.s());
			} else if (£G46.£g46fu.eq("MOD") && (idecmm.eq("1") || idecde.eq(""))) { // val di defalt a MOD è monoggetto
				£pr_decc();
				£pr_deci();
				// entrambi
				xdecde.eval(xdeccl.qTrim());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval("OG;;" + £G46.f_comune.wwtpog.s() + £G46.f_comune.wwpaog.s());
			} else if (£G46.£g46fu.eq("MOD")) {
				£pr_deci();
				// solo interno
				xdecde.eval(idecde.qTrim());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval("OG;;" + £G46.f_comune.wwtpog.s() + £G46.f_comune.wwpaog.s());
			} else if (£G46.£g46fu.eq("OGE") && idecme.lt("2")) {
				if (!idecde.eq("") && !idecme.eq("1"))
					xdecde.eval(idecde.qTrim());
				else {
					£pr_decm();
					xdecde.eval(xdecmo.qTrim());
				}
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval("TA;B£AMO;" + £G46.£g46fo.£g46o_mo.s());
			} else if (£G46.£g46fu.eq("OGE") && idecme.eq("2")) {
				£pr_decm();
				// solo intern
				xdecde.eval(idecde.qTrim().s() + " " + £G46.£g46fo.£g46o_dm.qTrim().s());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval("TA;B£AMO;" + £G46.£g46fo.£g46o_mo.s());
			} else if (£G46.£g46fu.eq("OGE") && idecme.eq("3")) {
				£pr_decm();
				// entrambi
				xdecde.eval(idecde.qTrim().s() + " " + xdecmo.qTrim().s());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval("TA;B£AMO;" + £G46.£g46fo.£g46o_mo.s());
			}
			;
		}
	}

	@Procedure(name = "£PR_DECM")
	protected class ua3PR_DECM {

		@Inject
		private RPJProcedureSupport qPRO;

		// Display support
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec() {
			// MODULISTICO SOGGETTO A CAMBIO
			if (£G46.£g46fo.£g46o_mo.ne(og46o_mo)) {
				xdecmo.eval(£Dec.£decp("TA", "B£AMO", £G46.£g46fo.£g46o_mo.s(), "I"));
				og46o_mo.eval(£G46.£g46fo.£g46o_mo);
			}
			;
		}
	}

	@Procedure(name = "£PR_DECC")
	protected class ua3PR_DECC {

		@Inject
		private RPJProcedureSupport qPRO;

		// Display support
		@Inject
		private RPJDisplaySupport qDSP;

		/* Decodifico OGHET */
		public void qExec() {
			// fanculo al cambio di stato
			if (£G46.f_comune.wwtpog.ne(cltpog) || £G46.f_comune.wwpaog.ne(clpaog) || £G46.f_comune.wwncam.ne(clncam) || £G46.£g46fu.ne(cl46fu)) {
				// Decodes type plus parameter as an object; the cl fields record the inputs so an
				// unchanged entry is not decoded again.
				xdeccl.eval(£Dec.£decp("OG", "", £G46.f_comune.wwtpog.s() + £G46.f_comune.wwpaog.s(), "I"));
				cltpog.eval(£G46.f_comune.wwtpog);
				clpaog.eval(£G46.f_comune.wwpaog);
				clncam.eval(£G46.f_comune.wwncam);
				cl46fu.eval(£G46.£g46fu);
			}
			;
		}
	}

	@Procedure(name = "£PR_DECI")
	protected class ua3PR_DECI {

		@Inject
		private RPJProcedureSupport qPRO;

		// Display support
		@Inject
		private RPJDisplaySupport qDSP;

		/* Decodifico OGINT */
		public void qExec() {
			// fanculo al cambio di stato
			if (£G46.f_comune.wwtpog.ne(istpog) || £G46.f_comune.wwpaog.ne(ispaog) || wwcodi.ne(iscodi)) {
				// Decodes the code under the entry's type and parameter; it runs again only when
				// one of the three values differs from the recorded is fields.
				xdecis.eval(£Dec.£decp(£G46.f_comune.wwtpog.s(), £G46.f_comune.wwpaog.s(), wwcodi.s(), "I"));
				istpog.eval(£G46.f_comune.wwtpog);
				ispaog.eval(£G46.f_comune.wwpaog);
				iscodi.eval(wwcodi);
			}
			;
		}
	}

	@Procedure(name = "£PR_DECN")
	protected class ua3PR_DECN {

		@Inject
		private RPJProcedureSupport qPRO;

		// Display support
		@Inject
		private RPJDisplaySupport qDSP;

		/* Decodifico £Ne */
		public void qExec() {
			// Flags are reset first, so an entry with no matching label leaves them all blank and
			// £PR_ESTR takes its default branches.
			idecde.eval("");
			idecmi.eval("");
			idecme.eval("");
			idecmm.eval("");
			rowIndex.eval(1);
			// Stops at the first blank row, after the last row, or at the first row whose chars 1
			// to 8 equal the entry's field name.
			while (qRPJ.qRunnable() && rowIndex.le(qRPJ.qElem(intLabels)) && !intLabels.get(rowIndex).eq("")) {
				if (intLabels.get(rowIndex).qSubst(1, 8).eq(£G46.f_comune.wwncam)) {
					idecde.eval(intLabels.get(rowIndex).qSubst(12));
					idecmm.eval(intLabels.get(rowIndex).qSubst(9, 1));
					idecmi.eval(intLabels.get(rowIndex).qSubst(10, 1));
					idecme.eval(intLabels.get(rowIndex).qSubst(11, 1));
					break;
				} else {
					rowIndex.eval(rowIndex.i() + 1);
				}
			}
			;
		}
	}

	@Procedure(name = "£PR_COMD")
	protected class ua3PR_COMD {

		@Inject
		private RPJProcedureSupport qPRO;

		// Display support
		@Inject
		private RPJDisplaySupport qDSP;

		/* Compatto una direttiva */
		public void qExec() {
			// A blank description is left unchanged.
			if (xdecde.eq(""))
				return;
			wdecde.eval(xdecde.qTrim());
			xdecde.clear();
			counter.clear();
			degrIndex.eval(1);
			while (qRPJ.qRunnable() && degrIndex.le(xdecde.qLen())) {
				// A char is kept unless it is a space that follows another space or a period; for
				// example "A  B. C" becomes "A B.C".
				if (!wdecde.qSubst(degrIndex, 1).eq(" ") || (!wdecde.qSubst(degrIndex.i() - 1, 1).eq(" ") && !wdecde.qSubst(degrIndex.i() - 1, 1).eq("."))) {
					counter.eval(counter.i() + 1);
					xdecde.qSubst(counter, 1).eval(wdecde.qSubst(degrIndex, 1));
				}
				degrIndex.eval(degrIndex.i() + 1);
			}
			;
		}
	}

	@Procedure(name = "£PR_COMP")
	protected class ua3PR_COMP {

		@Inject
		private RPJProcedureSupport qPRO;

		// Display support
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(precision = 5, packed = true)
		private QDecimal counterW;
		@DataDef(precision = 5, packed = true)
		private QDecimal parenDepth;
		@DataDef(precision = 5, packed = true)
		private QDecimal funzLength;
		@DataDef(length = 1)
		private QCharacter flagA1;
		@DataDef(precision = 5, packed = true)
		private QDecimal angrIndex;

		/* Compone la wwfunz */
		public void qExec(String tipazi, String nomcam, String valcam) {
			// wwfunz is trimmed first so the scans below and the appended parts work on text
			// without leading or trailing blanks.
			£G46.f_comune.wwfunz.eval(£G46.f_comune.wwfunz.qTrim());
			// imposta
			if (qRPJ.qBox(tipazi).eq("I") || qRPJ.qBox(tipazi).eq("B")) {
				// cerco parentesi P (mi va bene che scatti anche in altri punti)
				counterW.eval(£G46.f_comune.wwfunz.qScan(" P("));
				if (counterW.gt(0))
					counterW.plus(1);
				if (counterW.eq(0)) {
					counterW.eval(£G46.f_comune.wwfunz.qScan("P("));
					if (counterW.ne(1))
						counterW.eval(0);
				}
				;
				if (counterW.gt(0)) {
					// Inserts "name(value) " right after "P(": with wwfunz "F(X) P(A(1))", " P("
					// is found at 5, counterW becomes 6, and the result is "F(X) P(EIM(1) A(1))".
					£G46.f_comune.wwfunz.eval(
							£G46.f_comune.wwfunz.qSubst(1, counterW.i() + 1).s() + qRPJ.qBox(nomcam).qTrim().s() + "(" + qRPJ.qBox(valcam).qTrim().s() + ") "
									+ £G46.f_comune.wwfunz.qSubst(counterW.i() + 2).s());
				} else {
					// Without a P( section, a new " P(name(value) " is appended and its own
					// parenthesis is left open for the closing step.
					£G46.f_comune.wwfunz.eval(£G46.f_comune.wwfunz.qTrim().s() + " P(" + qRPJ.qBox(nomcam).qTrim().s() + "(" + qRPJ.qBox(valcam).qTrim().s() + ") ");
				}
			} else {
				// Any other action type appends " name(value)" without a P( section.
				£G46.f_comune.wwfunz.eval(
						£G46.f_comune.wwfunz.qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "(" + qRPJ.qBox(valcam).qTrim().s() + ")");
			}
			// chiude le parentesi rimaste aperte
			if (qRPJ.qBox(tipazi).eq("F") || qRPJ.qBox(tipazi).eq("B")) {
				parenDepth.clear();
				funzLength.clear();
				flagA1.clear();
				funzLength.eval(£G46.f_comune.wwfunz.qLen());
				angrIndex.eval(1);
				while (qRPJ.qRunnable() && angrIndex.le(funzLength)) {
					flagA1.eval(£G46.f_comune.wwfunz.qSubst(angrIndex, 1));
					if (flagA1.eq("(")) {
						parenDepth.eval(parenDepth.i() + 1);
					} else if (flagA1.eq(")")) {
						parenDepth.eval(parenDepth.i() - 1);
					}
					;
					angrIndex.plus(1);
				}
				;
				if (parenDepth.gt(0))
					£G46.f_comune.wwfunz.eval(£G46.f_comune.wwfunz.qTrim().s() + ")");
			}
			;
		}
	}
}
