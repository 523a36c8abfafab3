/*
 * Serves one row per call from fixed function tables: given a function of MOD, OGE or OGI and a
 * method of POS (restart) or LET (next), it walks the table entries, skips any entry excluded for
 * the current device, and fills the output row £G46.£g46fo. _main copies the input buffer çg46di
 * in and dispatches to fmod, foge or fogi. It then copies £g46fo back to çg46do, with £g46ms set
 * to CONT, or to FINE with a blank row when £g4635 is on. POS resets the scan indexes and LET
 * advances them, so those indexes, the chosen table f_sckcom and several decode caches stay in the
 * program instance between calls, and POS must come before LET. Indicator 35 is the shared
 * not-found signal between the helper methods, and the inner procedures, bound on first use,
 * assemble the row.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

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

@Program(name = "B£G460_D5")
public class Bua3G460_D5 extends RPJProgram { 
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G46 £G46;
	@Inject
	private RecordInquiryModule £J18;
	@Inject
	private ua3G00 £G00;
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
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private PeriodInquiryModule £K01;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3PRO £Pro;

	/**
	 * Program name constant; £iniztr sends it as the object code when it asks £A£b to translate
	 * intLabels.
	 */
	@DataDef(length = 10, value = "B£G460_D5 ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Letter of the current model, taken from f_mol in ee_oge; £pr_estr puts it in front of
	 * wwtkey, and _main clears it at the end of every call so it does not carry into the next one.
	 */
	@DataDef(length = 1)
	private QCharacter wmodu;
	@DataDef(precision = 2, value = "30", constant = true)
	private Integer xxnele;
	/**
	 * Function table in use, copied by sk_car from f_d5coso or f_d5base; each entry is loaded
	 * whole into £G46.f_comune, and scans stop at the first FINE entry.
	 */
	@DataDef(dimension = 30, length = 100)
	private QArray<QCharacter> f_sckcom;
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> md_tr;

	private QIndicator in_iter;
	private QIndicator in_leave;
	private QIndicator in_leavesr;
	/**
	 * Turned on by ripaz the first time it asks £G00 for the company, and cleared by sl_ogi.
	 */
	private QIndicator in_az;
	/**
	 * On while the OGE scan is inside one model's table, so the next LET resumes at ogeExtIndex
	 * instead of moving on to the next model.
	 */
	private QIndicator in_me;
	/**
	 * Set by chkoin when the input object type can be resolved to a model; it gates the £K01
	 * lookup in sk_car and the XI model check in ee_oge.
	 */
	private QIndicator in_oi;

	@DataDef(length = 1)
	private QCharacter xxtkey;
	/**
	 * 1 for MOD and 2 for OGE or OGI, set in _main; £pr_estr passes it to £pr_comp as the EIM
	 * value.
	 */
	@DataDef(length = 1)
	private QCharacter xxtfun;
	/**
	 * Raw input and output buffers of the entry list; _main moves them into and out of the £G46
	 * structures.
	 */
	@DataDef(length = 3000)
	private QCharacter çg46di;
	@DataDef(length = 3000)
	private QCharacter çg46do;
	/**
	 * Object code of the current row, used in the 1(...) part of the function string and in OGI
	 * descriptions; ee_oge and igf set it from the input key.
	 */
	@DataDef(length = 256)
	private QCharacter wwcodi;
	/**
	 * Last model decoded by £pr_decm, so a repeated model skips the £Dec call.
	 */
	@DataDef(length = 10)
	private QCharacter og46o_mo;
	/**
	 * Input object seen by the previous chkoin; any change in type, parameter or key rebuilds the
	 * xg46o_* output object.
	 */
	@DataDef(length = 2)
	private QCharacter og46i_t1;
	@DataDef(length = 10)
	private QCharacter og46i_p1;
	@DataDef(length = 256)
	private QCharacter og46i_k1;
	@DataDef(length = 15)
	private QCharacter og46i_km;
	@DataDef(length = 10)
	private QCharacter wg46o_mo;
	@DataDef(length = 2)
	private QCharacter wg46o_tm;
	@DataDef(length = 10)
	private QCharacter wg46o_pm;
	@DataDef(length = 15)
	private QCharacter wg46o_km;
	/**
	 * Output object resolved by chkoin through £K01; og_oup copies it into wg46o_* for OGE, but
	 * only when the scan model matches.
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
	 * Key override: when it is not blank, £pr_estr uses it instead of wg46o_km. re_ogi blanks it
	 * for each entry.
	 */
	@DataDef(length = 15)
	private QCharacter zg46o_km;
	@DataDef(length = 35)
	private QCharacter xdecmo;
	/**
	 * Cache key for xdeccl in £pr_decc: object type, parameter, field name and function of the
	 * last decode.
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
	 * Cache key for xdecis in £pr_deci: type, parameter and object code.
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
	 * Label text found by £pr_decn in intLabels for the current field name, together with the
	 * three flag characters below.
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
	 * Description built by £pr_estr; £pr_comd compacts it in place.
	 */
	@DataDef(length = 35)
	private QCharacter xdecde;
	/**
	 * Model chosen by sk_car; its first six characters decide which function table is used.
	 */
	@DataDef(length = 10)
	private QCharacter xxmodu;
	@DataDef(length = 2)
	private QCharacter wwogge;
	/**
	 * Holds the PMT, PMP, PMK, PMD, MOD and NTM tokens that £pr_estr puts inside INPUT(...).
	 */
	@DataDef(length = 1000, varying = true)
	private QCharacter strvar;

	/**
	 * Scan positions kept between calls: modFunctionIndex for MOD, ogeModIndex into f_mod and
	 * ogeExtIndex into f_sckcom for OGE, and ogiIndex for OGI. POS zeroes them and LET advances
	 * from the last row found.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal modFunctionIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal ogeModIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal ogiIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal ogeExtIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterX;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterY;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterZ;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterD;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterO;
	@DataDef(precision = 5, packed = true)
	private QDecimal minValue;
	@DataDef(precision = 5, packed = true)
	private QDecimal maxValue;

	/**
	 * Parallel to f_mod: model n takes letter n, so D5COSO gets A and D5BASE gets B, and the blank
	 * third letter lines up with FINE.
	 */
	@DataDef(dimension = 30, length = 1, values = { "A", "B", " " })
	private QArray<QCharacter> f_mol;
	@DataDef(dimension = 30, length = 10, values = { "D5COSO", "D5BASE", "FINE" })
	private QArray<QCharacter> f_mod;
	/**
	 * Function tables per model, each ended by FINE; the entries follow the £G46.f_comune layout,
	 * and £inizi rewrites them in place.
	 */
	@DataDef(dimension = 30, length = 100, values = { "ANN AR          XXCOST  AR_COS", "FINE" })
	private QArray<QCharacter> f_d5coso;
	@DataDef(dimension = 30, length = 100, values = { "ANN AR          XXBASE  D5BASE_OG", "ANN CN          XXBASE  D5BASE_OG", "FINE" })
	private QArray<QCharacter> f_d5base;
	/**
	 * Field labels: columns 1-8 hold the field name, columns 9, 10 and 11 hold flags read by
	 * £pr_decn, and the text starts at column 12. In XXCOST     Costi all three flags are blank
	 * and the text is Costi.
	 */
	@DataDef(dimension = 50, length = 50, values = { "XXCOST     Costi", "XXBASE     Base" })
	private QArray<QCharacter> intLabels;

	/**
	 * Set to G9MAIN by sl_mod on failure; _main then jumps straight to the closing label.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£g460_d5_goto;
	/**
	 * First character of the device reported by £J18; W, P and T select the matching variant of
	 * each exclusion field, and any other value selects the plain field.
	 */
	@DataDef(length = 1)
	private QCharacter xkdv;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g460_d5_1;
	/**
	 * First character of the device-specific exclusion field; a blank value means the entry is
	 * allowed.
	 */
	@DataDef(length = 1)
	private QCharacter tempFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g460_d5_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g460_d5_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g460_d5_4;
	/**
	 * Company code filled by ripaz.
	 */
	@DataDef(length = 2)
	private QCharacter xxaz;

	/**
	 * Procedure instances, left null until their wrapper method binds them.
	 */
	@Inject
	public transient ua3PR_ESTR £pr_estr;
	@Inject
	public transient ua3PR_DECM £pr_decm;
	@Inject
	public transient ua3PR_DECC £pr_decc;
	@Inject
	public transient ua3PR_DECI £pr_deci;
	@Inject
	public transient ua3PR_DECN £pr_decn;
	@Inject
	public transient ua3PR_COMD £pr_comd;
	@Inject
	public transient ua3PR_COMP £pr_comp;

// ---------------------------------------------------------------------------
// Entry
// ---------------------------------------------------------------------------
	@Entry
	public QData[] _params() { return new QData[] { £G46.£g46fu, £G46.£g46me, £G46.£g46ms, £G46.£g46fi, £G46.£g46va, £G46.£g46cm, £G46.£g4635, £G46.£g4636, çg46di, çg46do }; }

	// ---------------------------------------------------------------------------
	// Richiamo procedure (binding al primo utilizzo)
	// ---------------------------------------------------------------------------
	public void £pr_estr() {
		// Binds the procedure on its first call and reuses it afterwards; every wrapper below
		// follows the same pattern.
		if (£pr_estr == null) {
			£pr_estr = (ua3PR_ESTR) qRPJ.bindProcedure(this, ua3PR_ESTR.class);
		}
		£pr_estr.qExec();
	}

	public void £pr_decm() {
		if (£pr_decm == null) {
			£pr_decm = (ua3PR_DECM) qRPJ.bindProcedure(this, ua3PR_DECM.class);
		}
		£pr_decm.qExec();
	}

	public void £pr_decc() {
		if (£pr_decc == null) {
			£pr_decc = (ua3PR_DECC) qRPJ.bindProcedure(this, ua3PR_DECC.class);
		}
		£pr_decc.qExec();
	}

	public void £pr_deci() {
		if (£pr_deci == null) {
			£pr_deci = (ua3PR_DECI) qRPJ.bindProcedure(this, ua3PR_DECI.class);
		}
		£pr_deci.qExec();
	}

	public void £pr_decn() {
		if (£pr_decn == null) {
			£pr_decn = (ua3PR_DECN) qRPJ.bindProcedure(this, ua3PR_DECN.class);
		}
		£pr_decn.qExec();
	}

	public void £pr_comd() {
		if (£pr_comd == null) {
			£pr_comd = (ua3PR_COMD) qRPJ.bindProcedure(this, ua3PR_COMD.class);
		}
		£pr_comd.qExec();
	}

	public void £pr_comp(String tipazi, String nomcam, String valcam) {
		if (£pr_comp == null) {
			£pr_comp = (ua3PR_COMP) qRPJ.bindProcedure(this, ua3PR_COMP.class);
		}
		£pr_comp.qExec(tipazi, nomcam, valcam);
	}

	// ---------------------------------------------------------------------------
	// Prototipi procedure
	// ---------------------------------------------------------------------------

	@Procedure(name = "£PR_ESTR") protected class ua3PR_ESTR {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;

		@DataDef(length = 1) private QCharacter tempText;

		/**
		 * Fills one row of £G46.£g46fo from the wg46o_* fields, the current f_comune entry and
		 * wwcodi. The order matters: key and model are stored first, because the function string
		 * and the description read them back from £g46fo.
		 */
		public void qExec() {
			£G46.£g46fo.£g46o_mo.eval(wg46o_mo);
			£G46.£g46fo.£g46o_tm.eval(wg46o_tm);
			£G46.£g46fo.£g46o_pm.eval(wg46o_pm);

			// Carico sempre la chiave
			if (zg46o_km.ne("")) {
				£G46.£g46fo.£g46o_km.eval(zg46o_km);
			} else {
				£G46.£g46fo.£g46o_km.eval(wg46o_km);
			}

			// tr is blanked and, for MOD only, set to the first character of the device-specific
			// wwnomd field, so it stays blank for OGE and OGI.
			£G46.£g46fo.£g46o_tr.eval("");
			// Se piazzamento
			if (£G46.£g46fu.eq("MOD")) {
				if (xkdv.eq("P")) {
					tempText.movel(£G46.f_comune.wwnomd_p, true);
				} else if (xkdv.eq("T")) {
					tempText.movel(£G46.f_comune.wwnomd_t, true);
				} else {
					tempText.movel(£G46.f_comune.wwnomd, true);
				}
				£G46.£g46fo.£g46o_tr.eval(tempText);
			}

			// Decodes the type, parameter and key of the row, compacts the text and stores it in
			// o_dm. This must happen first, because the PMD token and OGE flag 2 read o_dm later.
			xdecde.eval(£Dec.£decp(£G46.£g46fo.£g46o_tm.s(), £G46.£g46fo.£g46o_pm.s(), £G46.£g46fo.£g46o_km.s(), "I"));
			£pr_comd();
			£G46.£g46fo.£g46o_dm.eval(xdecde);

			// For MOD, when wwogge equals the entry's object type, the entry parameter is replaced
			// by the input key before the function string reads wwpaog.
			if ((£G46.£g46fu.eq("MOD")) && (wwogge.ne("")) && (wwogge.eq(£G46.f_comune.wwtpog))) {
				£G46.f_comune.wwpaog.eval(£G46.£g46di.£g46i_km);
			}

			// o_or is the model letter followed by wwtkey (letter A and key A give AA); without a
			// letter it is wwtkey alone.
			if (wmodu.ne("")) {
				£G46.£g46fo.£g46o_or.eval(wmodu.s() + £G46.f_comune.wwtkey.s());
			} else {
				£G46.£g46fo.£g46o_or.eval(£G46.f_comune.wwtkey);
			}

			// Funzione (File) -----------------------------------------------------------------------
			£G46.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) " + £G46.£g46fo.£g46o_fu.qTrim().s());
			// £g46fo was cleared in _main, so o_fu holds only the fixed prefix at this point. This
			// step appends 1(type;parameter;code); for example AR, a blank parameter and A001 give
			// 1(AR;;A001).
			£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s() + " 1(" + £G46.f_comune.wwtpog.qTrim().s() + ";" + £G46.f_comune.wwpaog.qTrim().s() + ";" + wwcodi.qTrim().s() + ")");

			// With no schema name, the entry's wwfunz is appended as it is. With a schema name, a
			// 2(...) part is added first, and except for OGI, wwfunz is extended by £pr_comp with
			// EIM set to xxtfun before it is appended.
			if (£G46.f_comune.wwnsch.eq("")) {
				£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s() + " " + £G46.f_comune.wwfunz.qTrim().s());
			} else {
				£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s() + " 2(MB;SCP_SCH;" + £G46.f_comune.wwnsch.qTrim().s() + ")");
				if (£G46.£g46fu.ne("OGI")) {
					£pr_comp("B", "EIM", xxtfun.s());
				}
				£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s() + " " + £G46.f_comune.wwfunz.qTrim().s());
				// Tokens are built only when there is a key or a model. PMT/PMP/PMK/PMD need a
				// key, MOD takes model characters 1-6 and NTM takes character 7, so model D5BASE
				// with X in position 7 adds MOD(D5BASE) NTM(X).
				if ((£G46.£g46fo.£g46o_km.ne("")) || (£G46.£g46fo.£g46o_mo.ne(""))) {
					strvar.clear();
					if (£G46.£g46fo.£g46o_km.ne("")) {
						strvar.eval("PMT(" + £G46.£g46fo.£g46o_tm.qTrimr().s() + ") " + "PMP(" + £G46.£g46fo.£g46o_pm.qTrimr().s() + ") " + "PMK(" + £G46.£g46fo.£g46o_km.qTrimr().s() + ") "
								+ "PMD(" + £G46.£g46fo.£g46o_dm.qTrimr().s() + ") ");
					}
					if (£G46.£g46fo.£g46o_mo.qSubst(1, 6).ne("")) {
						strvar.eval(strvar.s() + "MOD(" + £G46.£g46fo.£g46o_mo.qSubst(1, 6).qTrimr().s() + ") ");
					}
					if (£G46.£g46fo.£g46o_mo.qSubst(7, 1).ne("")) {
						strvar.eval(strvar.s() + "NTM(" + £G46.£g46fo.£g46o_mo.qSubst(7, 1).qTrimr().s() + ") ");
					}
					// qScan gives 0 when o_fu has no INPUT( yet, and then a new group is appended.
					// Otherwise £Jax.p_rxlate is called with INPUT( and with INPUT( followed by
					// the tokens, and its result replaces o_fu.
					if (£G46.£g46fo.£g46o_fu.qScan("INPUT(").eq(0)) {
						£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s() + " INPUT(" + strvar.s() + ") ");
					} else {
						£G46.£g46fo.£g46o_fu.eval(£Jax.p_rxlate(£G46.£g46fo.£g46o_fu.s(), "INPUT(", "INPUT(" + strvar.s() + " ", null, null));
					}
				}
			}

			// Decodifica modello -----------------------------------------------------------------------
			£pr_decn();
			// The description comes from the intLabels flags. For OGI a 1 in column 10, and for
			// MOD a 1 in column 9, or no label at all, selects the decoded class text xdeccl
			// instead of the label. OGI then appends wwcodi and the decoded object text xdecis;
			// MOD uses the leading text alone.
			if ((£G46.£g46fu.eq("OGI")) && ((idecmi.eq("1") || (idecde.eq(""))))) {
				£pr_decc();
				£pr_deci();
				xdecde.eval(xdeccl.qTrim().s() + " " + wwcodi.qTrim().s() + " " + xdecis.qTrim().s());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval("OG" + ";" + ";" + £G46.f_comune.wwtpog.s() + £G46.f_comune.wwpaog.s());
			} else if (£G46.£g46fu.eq("OGI")) {
				£pr_deci();
				xdecde.eval(idecde.qTrim().s() + " " + wwcodi.qTrim().s() + " " + xdecis.qTrim().s());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval("OG;;" + £G46.f_comune.wwtpog.s() + £G46.f_comune.wwpaog.s());
			} else if (£G46.£g46fu.eq("MOD") && (idecmm.eq("1") || idecde.eq(""))) {
				£pr_decc();
				£pr_deci();
				xdecde.eval(xdeccl.qTrim());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval("OG" + ";" + ";" + £G46.f_comune.wwtpog.s() + £G46.f_comune.wwpaog.s());
			} else if (£G46.£g46fu.eq("MOD")) {
				£pr_deci();
				xdecde.eval(idecde.qTrim());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval("OG" + ";" + ";" + £G46.f_comune.wwtpog.s() + £G46.f_comune.wwpaog.s());
			} else if ((£G46.£g46fu.eq("OGE")) && (idecme.lt("2"))) {
				if (((idecde.ne("")) && (idecme.ne("1")))) {
					xdecde.eval(idecde.qTrim());
				} else {
					£pr_decm();
					xdecde.eval(xdecmo.qTrim());
				}
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval("TA" + ";" + "B£AMO" + ";" + £G46.£g46fo.£g46o_mo.s());
			} else if ((£G46.£g46fu.eq("OGE")) && (idecme.eq("2"))) {
				£pr_decm();
				xdecde.eval(idecde.qTrim().s() + " " + £G46.£g46fo.£g46o_dm.qTrim().s());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval("TA" + ";" + "B£AMO" + ";" + £G46.£g46fo.£g46o_mo.s());
			} else if ((£G46.£g46fu.eq("OGE")) && (idecme.eq("3"))) {
				£pr_decm();
				xdecde.eval(idecde.qTrim().s() + " " + xdecmo.qTrim().s());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval("TA" + ";" + "B£AMO" + ";" + £G46.£g46fo.£g46o_mo.s());
			}
		}
	}

	@Procedure(name = "£PR_DECM") protected class ua3PR_DECM {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;

		public void qExec() {
			// Decodes only when the model differs from the last decoded one, so xdecmo acts as a
			// cache across rows and calls.
			if (£G46.£g46fo.£g46o_mo.ne(og46o_mo)) {
				xdecmo.eval(£Dec.£decp("TA", "B£AMO", £G46.£g46fo.£g46o_mo.s(), "I"));
				og46o_mo.eval(£G46.£g46fo.£g46o_mo);
			}
		}
	}

	@Procedure(name = "£PR_DECC") protected class ua3PR_DECC {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;

		public void qExec() {
			// Decodes again only when type, parameter, field name or function differs from the
			// cached cl* key, although the decode call itself uses only type and parameter.
			if ((£G46.f_comune.wwtpog.ne(cltpog)) 
					|| (£G46.f_comune.wwpaog.ne(clpaog)) 
					|| (£G46.f_comune.wwncam.ne(clncam)) 
					|| (£G46.£g46fu.ne(cl46fu))) {
				xdeccl.eval(£Dec.£decp("OG", "", £G46.f_comune.wwtpog.s() + £G46.f_comune.wwpaog.s(), "I"));
				cltpog.eval(£G46.f_comune.wwtpog);
				clpaog.eval(£G46.f_comune.wwpaog);
				clncam.eval(£G46.f_comune.wwncam);
				cl46fu.eval(£G46.£g46fu);
			}
		}
	}

	@Procedure(name = "£PR_DECI") protected class ua3PR_DECI {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;

		public void qExec() {
			// Same caching for xdecis, keyed on type, parameter and object code.
			if ((£G46.f_comune.wwtpog.ne(istpog)) 
					|| (£G46.f_comune.wwpaog.ne(ispaog)) 
					|| (wwcodi.ne(iscodi))) {
				xdecis.eval(£Dec.£decp(£G46.f_comune.wwtpog.s(), £G46.f_comune.wwpaog.s(), wwcodi.s(), "I"));
				istpog.eval(£G46.f_comune.wwtpog);
				ispaog.eval(£G46.f_comune.wwpaog);
				iscodi.eval(wwcodi);
			}
		}
	}

	@Procedure(name = "£PR_DECN") protected class ua3PR_DECN {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;

		public void qExec() {
			// Clears the label fields so that a field name with no entry leaves them blank, which
			// £pr_estr treats as having no label.
			idecde.eval("");
			idecmi.eval("");
			idecme.eval("");
			idecmm.eval("");
			counterD.eval(1);
			// Scans intLabels until the end of the array or the first blank entry, comparing
			// columns 1-8 with wwncam, and the first match sets the text and the flags. With
			// wwncam XXBASE the second entry matches and idecde becomes Base.
			while ((qRPJ.qRunnable()) && (counterD.le(qRPJ.qElem(intLabels))) && (!(intLabels.get(counterD).eq("")))) {
				if (!(intLabels.get(counterD).qSubst(1, 8).eq(£G46.f_comune.wwncam))) {
					counterD.eval(counterD.i() + 1);
					continue ;
				}
				idecde.eval(intLabels.get(counterD).qSubst(12));
				idecmm.eval(intLabels.get(counterD).qSubst(9, 1));
				idecmi.eval(intLabels.get(counterD).qSubst(10, 1));
				idecme.eval(intLabels.get(counterD).qSubst(11, 1));
				break;
			}
		}
	}

	@Procedure(name = "£PR_COMD") protected class ua3PR_COMD {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;

		public void qExec() {
			// Se non ho la decodifica esco
			if (xdecde.eq("")) {
				return ;
			}

			// Compatto gli spazi doppi e quelli dopo un punto
			wdecde.eval(xdecde.qTrim());
			// Rebuilds xdecde from the trimmed copy, keeping each character that is not a space,
			// or a space whose previous character is neither a space nor a period. So Costi  A001
			// becomes Costi A001, and Art.  X becomes Art.X.
			xdecde.clear();
			counterZ.clear();
			counterY.eval(1);

			// The trimmed copy is not blank here, so its first character is never a space; the
			// left test is then true and position 0 is never read. Both fields are 35 long, so all
			// positions are visited.
			while ((qRPJ.qRunnable()) && (counterY.le(xdecde.qLen()))) {
				if ((!(wdecde.qSubst(counterY, 1).eq(" "))) || ((!(wdecde.qSubst(counterY.i() - 1, 1).eq(" "))) && (!(wdecde.qSubst(counterY.i() - 1, 1).eq("."))))) {
					counterZ.eval(counterZ.i() + 1);
					xdecde.qSubst(counterZ, 1).eval(wdecde.qSubst(counterY, 1));
				}
				counterY.eval(counterY.i() + 1);
			}
		}
	}

	@Procedure(name = "£PR_COMP") protected class ua3PR_COMP {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;

		@DataDef(precision = 5, packed = true)
		private QDecimal pPos;
		@DataDef(precision = 5, packed = true)
		private QDecimal callArgCount;
		@DataDef(precision = 5, packed = true)
		private QDecimal funzLen;
		@DataDef(length = 1)
		private QCharacter tempChar;
		@DataDef(precision = 5, packed = true)
		private QDecimal charIndex;

		public void qExec(String tipazi, String nomcam, String valcam) {
			£G46.f_comune.wwfunz.eval(£G46.f_comune.wwfunz.qTrim());
			// Costruisco la chiamata in base al tipo di azione
			if (qRPJ.qBox(tipazi).eq("I") || qRPJ.qBox(tipazi).eq("B")) {
				pPos.eval(£G46.f_comune.wwfunz.qScan(" P("));

				if (pPos.eq(0)) {
					pPos.eval(£G46.f_comune.wwfunz.qScan("P("));
					// A bare P( counts only at position 1; anywhere later the group must be
					// preceded by a space to be found.
					if (pPos.ne(1)) {
						pPos.eval(0);
					}
				}
				if (pPos.gt(0)) {
					£G46.f_comune.wwfunz.eval(£G46.f_comune.wwfunz.qSubst(1, (pPos.eq(1) ? 2 : pPos.i() + 2)).s() + qRPJ.qBox(nomcam).qTrim().s() + "(" + qRPJ.qBox(valcam).qTrim().s() + ") "
							+ £G46.f_comune.wwfunz.qSubst((pPos.eq(1) ? 3 : pPos.i() + 3)).s());
				} else {
					£G46.f_comune.wwfunz.eval(£G46.f_comune.wwfunz.qTrim().s() + " P(" + qRPJ.qBox(nomcam).qTrim().s() + "(" + qRPJ.qBox(valcam).qTrim().s() + ") ");
				}
			} else {
				£G46.f_comune.wwfunz.eval(£G46.f_comune.wwfunz.qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "(" + qRPJ.qBox(valcam).qTrim().s() + ")");
			}

			// Controllo se devo aggiungere una parentesi per nesting
			if (qRPJ.qBox(tipazi).eq("F") || qRPJ.qBox(tipazi).eq("B")) {
				// For F and B, the count of ( minus ) over wwfunz is taken, and a positive balance
				// adds one closing parenthesis: F(X) P(EIM(1) has balance 1 and becomes F(X)
				// P(EIM(1)). Only one parenthesis is added, whatever the balance.
				callArgCount.clear();
				funzLen.clear();
				tempChar.clear();
				funzLen.eval(£G46.f_comune.wwfunz.qLen());
				charIndex.eval(1);

				while ((qRPJ.qRunnable()) && charIndex.le(funzLen)) {
					tempChar.eval(£G46.f_comune.wwfunz.qSubst(charIndex, 1));
					if (tempChar.eq("(")) {
						callArgCount.eval(callArgCount.i() + 1);
					} else if (tempChar.eq(")")) {
						callArgCount.eval(callArgCount.i() - 1);
					}
					charIndex.plus(1);
				}

				if (callArgCount.gt(0)) {
					£G46.f_comune.wwfunz.eval(£G46.f_comune.wwfunz.qTrim().s() + ")");
				}
			}
		}
	}

	// ---------------------------------------------------------------------------
	// Labels
	// ---------------------------------------------------------------------------
    public enum TAG {G9MAIN}

	// ---------------------------------------------------------------------------
	// RPG cycle
	// ---------------------------------------------------------------------------
	@Main
	public void _main() {
		// Handles one request; function and method reach £G46 through the entry list, and each
		// call returns at most one row.
		£mu_b£g460_d5_goto.clear();
		imp0();

		// Carico campi generici ---------------------------------------------
		£G46.£g46di.eval(çg46di);
		// The output starts empty on every call, so £pr_estr builds o_fu and the other columns
		// from nothing.
		£G46.£g46fo.clear();

		// Scelgo in base alla funzione -----------------------------------------
		if (£G46.£g46fu.eq("MOD")) {
			xxtfun.eval("1");
			£mu_b£g460_d5_goto.clear();
			fmod();
			if (£mu_b£g460_d5_goto.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);
		} else if (£G46.£g46fu.eq("OGE")) {
			xxtfun.eval("2");
			foge();
		} else if (£G46.£g46fu.eq("OGI")) {
			xxtfun.eval("2");
			fogi();
		} else {
			// An unknown function is reported the same way as the end of the data.
			£G46.£g4635.eval(ON);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Se termino in errore
		if (£G46.£g4635.b()) {
			// On error or at the end of the data the caller gets FINE and a blank row; otherwise
			// it gets CONT and the row just built.
			£G46.£g46ms.eval("FINE");
			£G46.£g46fo.clear();
		} else {
			£G46.£g46ms.eval("CONT");
		}
		çg46do.eval(£G46.£g46fo);
		wmodu.clear();

		qRPJ.qINRT.eval(ON);
	}

	// ---------------------------------------------------------------------------
	// Methods
	// ---------------------------------------------------------------------------
	public void imp0() {
		// Asks £J18 for the device only while its fixedFlag is blank, and keeps the first
		// character in xkdv for the exclusion checks.
		if (£J18.outputDs.fixedFlag.eq(" ")) {
			£J18.inputDs.function.eval("RIT");
			£J18.inputDs.menu.eval("");
			£J18.execute();
			xkdv.movel(£J18.outputDs.device, true);
		}
	}

	/**
	 * POS restarts the scan from the first entry and LET returns the next one; any other method
	 * produces no row.
	 */
	public void fmod() {
		// Scelgo se fare la posiziona o il reload
		if (£G46.£g46me.eq("POS")) {
			£mu_b£g460_d5_goto.clear();
			sl_mod();
			if (£mu_b£g460_d5_goto.ne(BLANK)) {
				return ;
			}
		} else if (£G46.£g46me.eq("LET")) {
			re_mod();
		}
	}

	/**
	 * Same POS/LET split for OGE; sl_oge first refreshes the cached output object through chkoin.
	 */
	public void foge() {
		// Scelgo se fare la posiziona o il reload
		if (£G46.£g46me.eq("POS")) {
			sl_oge();
		} else if (£G46.£g46me.eq("LET")) {
			re_oge();
		}
	}

	public void fogi() {
		// Scelgo se fare la posiziona o il reload
		if (£G46.£g46me.eq("POS")) {
			sl_ogi();
		} else if (£G46.£g46me.eq("LET")) {
			re_ogi();
		}
	}

	// ---------------------------------------------------------------------------
	// Modulo MOD
	// ---------------------------------------------------------------------------
	public void sl_mod() {
		// Starts a MOD scan: clears the table, picks it from the input model and prepares the
		// output fields from the input. It stops with £g4635 and the G9MAIN jump when that model
		// has no table.
		f_sckcom.clear();
		qRPJ.qIN.get(35).eval(OFF);
		wwogge.eval(BLANKS);
		ogeModIndex.clear();

		// Carico le funzioni del modello
		sk_car();

		// Preparo le variabili di output
		og_oup();

		if (qRPJ.qIN.get(35).b()) {
			£G46.£g4635.eval(ON);
			£mu_b£g460_d5_goto.eval("G9MAIN");
			return ;
		}

		// Scateno la re_mod
		modFunctionIndex.clear();
		// modFunctionIndex was just zeroed, so re_mod starts at entry 1.
		re_mod();
	}

	/**
	 * Moves modFunctionIndex to the next entry whose device-specific wwnomd field is blank and
	 * emits it. Past the last element, or at FINE, indicator 35 ends the call with £g4635. With
	 * D5BASE and no exclusions, POS returns entry 1, LET returns entry 2, and the next LET hits
	 * FINE.
	 */
	public void re_mod() {
		qRPJ.qIN.get(35).eval(OFF);
		wwcodi.eval(BLANKS);

		£mu_b£g460_d5_1.eval(1);
		while (qRPJ.qRunnable()) {
			modFunctionIndex.eval(modFunctionIndex.i() + 1);
			if ((modFunctionIndex.gt(qRPJ.qElem(f_sckcom))) || (f_sckcom.get(modFunctionIndex).eq("FINE"))) {
				qRPJ.qIN.get(35).eval(ON);
				break;
			}

			// Carico il modulo
			£G46.f_comune.eval(f_sckcom.get(modFunctionIndex));
			if (xkdv.eq("W")) {
				tempFlag.movel(£G46.f_comune.wwnomd_w, true);
			} else if (xkdv.eq("P")) {
				tempFlag.movel(£G46.f_comune.wwnomd_p, true);
			} else if (xkdv.eq("T")) {
				tempFlag.movel(£G46.f_comune.wwnomd_t, true);
			} else {
				tempFlag.movel(£G46.f_comune.wwnomd, true);
			}
			if (tempFlag.eq("")) {
				£pr_estr();
				break;
			}

			£mu_b£g460_d5_1.plus(1);
		}
		// Controllo di aver trovato qualcosa
		if (qRPJ.qIN.get(35).b()) {
			£G46.£g4635.eval(ON);
		}
	}

	// ---------------------------------------------------------------------------
	// Modulo OGE
	// ---------------------------------------------------------------------------
	public void sl_oge() {
		// Controllo se l'input é rimasto lo stesso
		chkoin();

		// determino la prima posizione
		xxtkey.clear();
		// Resets the model and entry positions and clears in_me, so re_oge starts at the first
		// model in f_mod.
		in_me.clear();
		ogeModIndex.clear();
		ogeExtIndex.clear();
		re_oge();
	}

	/**
	 * Steps through f_mod. For each model that has a table it resets ogeExtIndex, turns in_me on
	 * and fills wg46o_*, then lets oge_ext look for an entry; a model without a table is skipped.
	 * It returns as soon as a row is emitted, with in_me still on, and FINE in f_mod ends the scan
	 * with £g4635 and FINE.
	 */
	public void re_oge() {
		qRPJ.qIN.get(35).eval(OFF);
		£mu_b£g460_d5_2.eval(1);
		while (qRPJ.qRunnable()) {
			if (!in_me.b()) {
				// Carico l'elemento del modello e lo carico
				ogeModIndex.eval(ogeModIndex.i() + 1);
				if (f_mod.get(ogeModIndex).eq("FINE")) {
					// Restituisco l'errore
					£G46.£g4635.eval(ON);
					£G46.£g46ms.eval("FINE");
					return ;
				}

				// Se é stato definito l'algoritmo per un modulo che non è
				// presente
				sk_car();
				if (qRPJ.qIN.get(35).b()) {
					£mu_b£g460_d5_2.plus(1);
					continue ;
				}

				ogeExtIndex.clear();
				in_me.eval(ON);
				og_oup();
			}

			oge_ext();
			// Se non ho trovato nulla passo all'elemento successivo
			if (in_me.b()) {
				return ;
			}

			£mu_b£g460_d5_2.plus(1);
		}
		// Restituisco l'errore !!
		£G46.£g4635.eval(ON);
		£G46.£g46ms.eval("FINE");
	}

	/**
	 * Advances ogeExtIndex through f_sckcom until ee_oge accepts an entry (indicator 35 off) or
	 * FINE is reached, which clears in_me so re_oge moves to the next model. Apart from qRunnable,
	 * only FINE stops the loop; the index is not checked against the array size.
	 */
	public void oge_ext() {
		£mu_b£g460_d5_3.eval(1);
		while (qRPJ.qRunnable()) {
			// Carico la prima posizione utile a partire dall'indice
			// precedente
			ogeExtIndex.eval(ogeExtIndex.i() + 1);
			// Carico il comune, se ho la fine delle funzioni utili passo al
			// model successivo
			£G46.f_comune.eval(f_sckcom.get(ogeExtIndex));
			if (£G46.f_comune.qTrim().eq("FINE")) {
				in_me.eval(OFF);
				break;
			}

			// Verifico se ho una funzione utile
			ee_oge();
			// Se ho trovato qualcosa restituisco il controllo
			if (!qRPJ.qIN.get(35).b()) {
				break;
			}

			£mu_b£g460_d5_3.plus(1);
		}
	}

	/**
	 * Accepts an entry only when all of these hold, in order: its device-specific wwnoes field is
	 * blank; for an XI field with a resolved output object, the scan model equals xg46o_mo; its
	 * object type equals the input type; and its parameter is blank or equals the input parameter.
	 * Each early return leaves indicator 35 on.
	 */
	public void ee_oge() {
		// Accendo l'indicatore 35 ed entro nel giro if utili
		qRPJ.qIN.get(35).eval(ON);

		// Controllo se la lettera corrette é stata indicata
		wmodu.eval(f_mol.get(ogeModIndex));
		if (xkdv.eq("W")) {
			tempFlag.movel(£G46.f_comune.wwnoes_w, true);
		} else if (xkdv.eq("P")) {
			tempFlag.movel(£G46.f_comune.wwnoes_p, true);
		} else if (xkdv.eq("T")) {
			tempFlag.movel(£G46.f_comune.wwnoes_t, true);
		} else {
			tempFlag.movel(£G46.f_comune.wwnoes, true);
		}
		if (tempFlag.ne("")) {
			return ;
		}

		// Se ho l'output
		if (in_oi.b()) {
			if (£G46.f_comune.wwncam.qSubst(1, 2).eq("XI")) {
				// Se é uno spool.aggiusto anche in base al tipo modello
				// interno
				// (Spool presente in molti modelli).
				if (xxmodu.ne(xg46o_mo)) {
					return ;
				}
			}
		}

		// Controllo che sia lo stesso oggetto
		if (£G46.£g46di.£g46i_t1.ne(£G46.f_comune.wwtpog)) {
			return ;
		}

		// Ed infine se non ho specificato il parametro o lo ho indicato
		// correttamente
		if ((£G46.f_comune.wwpaog.ne("")) && (£G46.£g46di.£g46i_p1.ne(£G46.f_comune.wwpaog))) {
			return ;
		}

		// Carico le chiavi se é passato tutto
		£G46.f_comune.wwpaog.eval(£G46.£g46di.£g46i_p1);
		wwcodi.eval(£G46.£g46di.£g46i_k1);

		// Scateno il reset di PA da utilizzare
		ee_oge_pa();
		if (qRPJ.qIN.get(35).b()) {
			return ;
		}

		// prima di lanciare prestr
		£pr_estr();
		// In questo caso particolare restituisco OFF
		qRPJ.qIN.get(35).eval(OFF);
	}

	/**
	 * Only turns indicator 35 off, so the check that follows it in ee_oge lets the row through.
	 */
	public void ee_oge_pa() {
		// Spengo l'indicatore 35
		qRPJ.qIN.get(35).eval(OFF);
	}

	// ---------------------------------------------------------------------------
	// Modulo OGI
	// ---------------------------------------------------------------------------
	public void sl_ogi() {
		// Controllo se l'input é rimasto lo stesso !! ---
		chkoin();

		// determino la prima posizione
		in_az.clear();
		// Resets ogiIndex so re_ogi starts at entry 1, which is where igf loads the table.
		ogiIndex.clear();
		re_ogi();
	}

	/**
	 * Tries entries from ogiIndex+1 onward, blanking the code and the key override each time. Only
	 * type GF reaches igf, and any other type ends the call at once with £g4635. An entry that
	 * sets wwcodi is emitted, and indicator 35 from igf means the end of the table.
	 */
	public void re_ogi() {
		£mu_b£g460_d5_4.eval(1);
		while (qRPJ.qRunnable()) {
			ogiIndex.eval(ogiIndex.i() + 1);
			qRPJ.qIN.get(35).eval(OFF);
			wwcodi.eval("");
			zg46o_km.eval("");
			if (£G46.£g46di.£g46i_t1.eq("GF")) {
				igf();
			} else {
				qRPJ.qIN.get(35).eval(ON);
			}

			// Controllo di aver trovato qualcosa
			if (qRPJ.qIN.get(35).b()) {
				£G46.£g4635.eval(ON);
				break;
			}
			if (wwcodi.ne("")) {
				£pr_estr();
				break;
			}

			£mu_b£g460_d5_4.plus(1);
		}
	}

	/**
	 * On the first entry of a scan it picks the table and the output fields. Past the array or at
	 * FINE it turns indicator 35 on. Otherwise an entry passes when its device-specific wwnoog
	 * field is blank, and it takes the input key as its code only when wwtkey is A; entries that
	 * fail leave wwcodi blank, so re_ogi goes on.
	 */
	public void igf() {
		if (ogiIndex.eq(1)) {
			if (qRPJ.qIN.get(35).b()) {
				return ;
			}
			sk_car();
			og_oup();
		}
		if ((ogiIndex.gt(qRPJ.qElem(f_sckcom))) || (f_sckcom.get(ogiIndex).eq("FINE"))) {
			qRPJ.qIN.get(35).eval(ON);
			return ;
		}

		// Carico il comune
		£G46.f_comune.eval(f_sckcom.get(ogiIndex));
		if (xkdv.eq("W")) {
			tempFlag.movel(£G46.f_comune.wwnoog_w, true);
		} else if (xkdv.eq("P")) {
			tempFlag.movel(£G46.f_comune.wwnoog_p, true);
		} else if (xkdv.eq("T")) {
			tempFlag.movel(£G46.f_comune.wwnoog_t, true);
		} else {
			tempFlag.movel(£G46.f_comune.wwnoog, true);
		}
		if (tempFlag.ne("")) {
			return ;
		}
		// e la chiave
		if (£G46.f_comune.wwtkey.eq("A")) {
			wwcodi.eval(£G46.£g46di.£g46i_k1);
		}
	}

	/**
	 * Sets xxmodu from the input model for MOD, from f_mod at ogeModIndex for OGE, or from a £K01
	 * lookup for OGI with a resolved object, and blank in any other case. When the first six
	 * characters name no table, as with a blank model, indicator 35 goes on and f_sckcom keeps its
	 * previous content.
	 */
	public void sk_car() {
		// Carico il MO in base al funzionamento
		if (£G46.£g46fu.eq("MOD")) {
			xxmodu.eval(£G46.£g46di.£g46i_mo);
		} else if (£G46.£g46fu.eq("OGE")) {
			xxmodu.eval(f_mod.get(ogeModIndex));
		} else if ((£G46.£g46fu.eq("OGI")) && (in_oi.b())) {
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

		// Scelgo il modulo
		if (xxmodu.qSubst(1, 6).eq("D5COSO")) {
			f_sckcom.eval(f_d5coso);
		} else if (xxmodu.qSubst(1, 6).eq("D5BASE")) {
			f_sckcom.eval(f_d5base);
		} else {
			qRPJ.qIN.get(35).eval(ON);
			return ;
		}
		qRPJ.qIN.get(35).eval(OFF);
	}

	/**
	 * Fills the wg46o_* fields read by £pr_estr. MOD copies them from the input. OGI asks £K01 and
	 * splits o_mp into 2 type characters and 10 parameter characters (ARXYZ gives AR and XYZ),
	 * using the input parameter as key. OGE takes type, parameter and key from chkoin only when
	 * the scan model equals xg46o_mo; otherwise they stay blank.
	 */
	public void og_oup() {
		// Pulisco il modello di output
		wg46o_mo.clear();
		wg46o_tm.clear();
		wg46o_pm.clear();
		wg46o_km.clear();

		// Carico il modello di output in base alla funzione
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
			wg46o_tm.eval(£K01.£k01do.£k01o_mp.qSubst(1, 2));
			wg46o_pm.eval(£K01.£k01do.£k01o_mp.qSubst(3, 10));
			wg46o_km.eval(£G46.£g46di.£g46i_p1);
		} else if (£G46.£g46fu.eq("OGE")) {
			wg46o_mo.eval(f_mod.get(ogeModIndex));
			if (wg46o_mo.eq(xg46o_mo)) {
				wg46o_tm.eval(xg46o_tm);
				wg46o_pm.eval(xg46o_pm);
				wg46o_km.eval(xg46o_km);
			}
		}
	}

	/**
	 * Uses £B£.paramsDs.££b£2a when it is not blank; otherwise it calls £G00 at most once until
	 * in_az is cleared, and later calls leave xxaz unchanged.
	 */
	public void ripaz() {
		// Recupero l'azienda
		if (£B£.paramsDs.££b£2a.ne("")) {
			xxaz.movel(£B£.paramsDs.££b£2a, true);
		} else {
			if (!in_az.b()) {
				// Qui ci andiamo solo una volta per accendere !!
				in_az.eval(ON);
				£G00.£g00fu.eval("IN");
				£G00.£g00me.eval(" ");
				£G00.£g00da.£g00te.eval(" ");
				£G00.£g00();
				xxaz.eval(£G00.£g00st.£g00aa);
			}
		}
	}

	/**
	 * Rebuilds the output object only when the input type, parameter or key changed since the last
	 * call, so a repeated POS for the same object reuses xg46o_*. Types CN, CM, RI, AR and CI, and
	 * LI with a parameter starting with CN, turn in_oi on and are resolved through £K01; any other
	 * type leaves in_oi off and xg46o_* blank.
	 */
	public void chkoin() {
		// E' rimasto lo stesso oggetto di input
		if (!(£G46.£g46di.£g46i_t1.eq(og46i_t1) && £G46.£g46di.£g46i_p1.eq(og46i_p1) && £G46.£g46di.£g46i_k1.eq(og46i_k1))) {
			// Ricarico i parametri di input
			og46i_t1.eval(£G46.£g46di.£g46i_t1);
			og46i_p1.eval(£G46.£g46di.£g46i_p1);
			og46i_k1.eval(£G46.£g46di.£g46i_k1);

			// Nuovo oggetto di input
			xg46o_mo.clear();
			xg46o_tm.clear();
			xg46o_pm.clear();
			xg46o_km.clear();

			// Cerco l'oggetto di output ------------------------------------------------------------------
			in_oi.eval(OFF);

			// Salto se non è presente un oggetto supportato.
			if ((£G46.£g46di.£g46i_t1.ne("CN")) 
					&& (
							(£G46.£g46di.£g46i_t1.ne("CM")) 
							&& (£G46.£g46di.£g46i_t1.ne("RI")) 
							&& (£G46.£g46di.£g46i_t1.ne("AR")) 
							&& (£G46.£g46di.£g46i_t1.ne("CI")) 
							&& ((£G46.£g46di.£g46i_t1.ne("LI")) || (£G46.£g46di.£g46i_p1.qSubst(1, 2).ne("CN"))))) { 
				return ;
			}
			
			in_oi.eval(ON);

			// Se é un oggetto supportato recupero il modello dell'oggetto
			£K01.£k01fu.eval("OGG");
			£K01.£k01me.eval("MOD");
			// LI is looked up as CN, using the parameter from its third character and a blank key:
			// LI with CNXY queries CN with XY, and XY also becomes xg46o_km.
			if (£G46.£g46di.£g46i_t1.eq("LI")) {
				£K01.£k01di.£k01i_t1.eval("CN");
				£K01.£k01di.£k01i_p1.eval(£G46.£g46di.£g46i_p1.qSubst(3));
				£K01.£k01di.£k01i_k1.eval(" ");
			} else {
				£K01.£k01di.£k01i_t1.eval(£G46.£g46di.£g46i_t1);
				£K01.£k01di.£k01i_p1.eval(£G46.£g46di.£g46i_p1);
				£K01.£k01di.£k01i_k1.eval(£G46.£g46di.£g46i_k1);
			}
			£K01.£k01();
			xg46o_mo.eval(£K01.£k01do.£k01o_mo);
			xg46o_tm.eval(£K01.£k01do.£k01o_mp.qSubst(1, 2));
			xg46o_pm.eval(£K01.£k01do.£k01o_mp.qSubst(3, 10));
			if (£G46.£g46di.£g46i_t1.eq("LI")) {
				xg46o_km.eval(£G46.£g46di.£g46i_p1.qSubst(3));
			} else {
				xg46o_km.eval(£G46.£g46di.£g46i_p1);
			}
		}
	}

	// Inizializzazione del modulo
	public void £inizi() {
		// Translates intLabels first when ££b£2i is set. It then passes each D5COSO and D5BASE
		// entry, up to FINE, through £G46.£g46nod and writes the result back into its table, so
		// later scans read the adjusted entries.
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		// Ciclo label D5COSO AR
		counterX.eval(1);
		while ((qRPJ.qRunnable()) && (!(f_d5coso.get(counterX).eq("FINE")))) {
			£G46.f_comune.eval(f_d5coso.get(counterX));
			£G46.£g46nod();
			f_d5coso.get(counterX).eval(£G46.f_comune);
			counterX.plus(1);
		}

		// Ciclo label D5BASE AR/CN
		counterX.eval(1);
		while ((qRPJ.qRunnable()) && (!(f_d5base.get(counterX).eq("FINE")))) {
			£G46.f_comune.eval(f_d5base.get(counterX));
			£G46.£g46nod();
			f_d5base.get(counterX).eval(£G46.f_comune);
			counterX.plus(1);
		}
	}

	// Inizializzazione traduzione
	public void £iniztr() {
		// Sends intLabels with its element count to £A£b, together with the program name £u13mb
		// and the value of ££b£2i, then replaces intLabels with the array that comes back.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S12,35");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(intLabels);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intLabels));

		£A£b.£a£b();
		intLabels.eval(£A£b.£a£bio);
	}
}
