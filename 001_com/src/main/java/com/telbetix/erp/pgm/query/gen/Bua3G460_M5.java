/*
 * Serves a gateway that, for the function in £g46fu (MOD, OGE or OGI), returns one configured
 * entry per call in £g46fo, with £g4635 on and £g46ms set to FINE once nothing is left. _main
 * copies çg46di into gate46Data, gets the device letter, and dispatches to fmod, foge or fogi.
 * Those routines pick one of three built-in configuration tables by model, walk it, and hand each
 * matching row to £pr_estr, which builds the output with the description and function-string
 * procedures. Method POS resets the cursors and reloads the table; LET resumes from the cursors
 * and caches, which are instance fields kept between calls. Indicator 35 carries "no row" or
 * "skip" between the helper routines.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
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
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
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

@Program(name = "B£G460_M5")
public class Bua3G460_M5 extends RPJProgram {

	/**
	 * Passed as the object code to transferModule in £iniztr.
	 */
	@DataDef(length = 10, value = "B£G460_M5 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Raw input image; _main copies it into gate46Data.£g46di before any routine reads input
	 * fields.
	 */
	@DataDef(length = 3000)
	private QCharacter çg46di;

	/**
	 * Raw output image, filled from gate46Data.£g46fo at the end of _main; on FINE it receives the
	 * cleared structure.
	 */
	@DataDef(length = 3000)
	private QCharacter çg46do;

	/**
	 * Model letter that ee_oge takes from f_mol for OGE; £pr_estr prefixes it to wwtkey in
	 * £g46o_or, and _main clears it after every call so MOD and OGI output carry wwtkey alone.
	 */
	@DataDef(length = 1)
	private QCharacter wmodu;

	/**
	 * Object code of the entry being returned: blanked before each MOD or OGI step, taken from the
	 * input key (or from the record read for DR/OR) in OGE, and written into the 1(...) group of
	 * £g46o_fu.
	 */
	@DataDef(length = 256)
	private QCharacter wwcodi;

	/**
	 * Model whose description is in xdecmo; £pr_decm repeats the lookup only when £g46o_mo differs
	 * from it.
	 */
	@DataDef(length = 10)
	private QCharacter og46o_mo;

	/**
	 * og46i_t1/p1/k1 hold the last input object chkoin handled; the same object on a later POS
	 * skips the model lookup and keeps the xg46o_* values.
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
	 * wg46o_* are the model, model type, parameter and key of the current entry, set by og_oup and
	 * copied to £g46o_mo/tm/pm/km by £pr_estr.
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
	 * xg46o_* hold the model chkoin found for the input object; og_oup reuses them for OGE only
	 * while the scanned model equals xg46o_mo.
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
	 * When not blank this key replaces wg46o_km in the output; re_ogi blanks it on every pass.
	 */
	@DataDef(length = 15)
	private QCharacter zg46o_km;

	/**
	 * Cached description of model £g46o_mo, maintained by £pr_decm.
	 */
	@DataDef(length = 35)
	private QCharacter xdecmo;

	/**
	 * cltpog, clpaog, clncam and cl46fu are the key of the last xdeccl lookup; £pr_decc repeats it
	 * when any of the four changes.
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
	 * istpog, ispaog and iscodi are the key of the cached xdecis description kept by £pr_deci.
	 */
	@DataDef(length = 2)
	private QCharacter istpog;

	@DataDef(length = 10)
	private QCharacter ispaog;

	@DataDef(length = 256)
	private QCharacter iscodi;

	@DataDef(length = 35)
	private QCharacter xdecis;

	/**
	 * Trimmed copy of xdecde that £pr_comd reads while rewriting xdecde.
	 */
	@DataDef(length = 35)
	private QCharacter wdecde;

	/**
	 * idecde, idecme, idecmi and idecmm come from the intLabels row matching wwncam (all blank
	 * when none matches) and choose how £pr_estr builds the description.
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
	 * Description being assembled for the output; every builder in £pr_estr ends with £pr_comd,
	 * which compacts its spacing in place.
	 */
	@DataDef(length = 35)
	private QCharacter xdecde;

	/**
	 * Model chosen by sk_car; its first six characters select the configuration table.
	 */
	@DataDef(length = 10)
	private QCharacter xxmodu;

	/**
	 * Blanked by sl_mod; £pr_estr copies the input key into wwpaog only when this is not blank and
	 * equals the row's wwtpog.
	 */
	@DataDef(length = 2)
	private QCharacter wwogge;

	/**
	 * Parameter text that £pr_estr places inside INPUT(...).
	 */
	@DataDef(length = 1000, varying = true)
	private QCharacter strvar;

	/**
	 * sckIndex, modIndex and gfIndex are the read cursors of MOD, OGE and OGI; they persist across
	 * calls so LET resumes after the last returned row, and the POS routines reset them to zero.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal sckIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal modIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal gfIndex;

	/**
	 * Position of the current row in f_sckcom during an OGE scan; cleared whenever the next model
	 * is opened.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal offsetE;

	/**
	 * Row cursor for the three table passes in £inizi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * degrIndex is the read position and counter the write position while £pr_comd squeezes
	 * xdecde.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal counter;

	/**
	 * Row cursor of the intLabels search in £pr_decn.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal entryCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal minValue;

	@DataDef(precision = 5, packed = true)
	private QDecimal maxValue;

	@DataDef(precision = 2, value = "30", constant = true)
	private Integer xxnele;

	/**
	 * Active configuration table: sk_car copies f_m5base, f_m5disp or f_m5cmrp here by model, and
	 * the readers walk it until a FINE row or the array end.
	 */
	@DataDef(dimension = 30, length = 100)
	private QArray<QCharacter> f_sckcom;

	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> md_tr;

	/**
	 * One letter per model, at the same index as f_mod; ee_oge copies the one at modIndex into
	 * wmodu.
	 */
	@DataDef(dimension = 30, length = 1, values = { "A", "B", "C", " " })
	private QArray<QCharacter> f_mol;

	/**
	 * Models tried in order by OGE; the FINE element ends the scan.
	 */
	@DataDef(dimension = 30, length = 10, values = { "M5BASE", "M5DISP", "M5CMRP", "FINE" })
	private QArray<QCharacter> f_mod;

	/**
	 * Each row of the three tables is laid over gate46Data.f_comune, whose subfields (wwtkey,
	 * wwtpog, wwpaog, wwncam, wwfunz, wwnsch and the per-device flags) decide whether and how the
	 * row is returned; a FINE row ends each table.
	 */
	@DataDef(dimension = 30, length = 100, values = { "ANN AR          XXAMAG  AR_ARM", "FINE" })
	private QArray<QCharacter> f_m5base;

	@DataDef(dimension = 30, length = 100, values = {
			"A   AR          XXADIS  M5DISP_GFA                                                           Y  Y  Y",
			"B   AR          XXACOM  M5M5I0",
			"CNN TAM5E       XXUFON  M5DISP_CRU  4(;;ANAFON)",
			"DNN TAM5F       XXUFON  M5DISP_CRU  4(;;ANAFON)",
			"ENN TAMAG       XXUFON  M5DISP_CRU  4(;;ANAFON)", "FINE" })
	private QArray<QCharacter> f_m5disp;

	@DataDef(dimension = 30, length = 100, values = { "ANN AR          XXAMRP  AR_MRP",
			"ANN CN          XXAMRP  M5CMRP_CN", "ANN DR          XXAMRP  AR_MRP", "ANN OR          XXAMRP  AR_MRP",
			"FINE" })
	private QArray<QCharacter> f_m5cmrp;

	/**
	 * Each row holds a code in columns 1-8 matched against wwncam, flags in columns 9, 10 and 11
	 * read into idecmm, idecmi and idecme, and a description from column 12; in the first row the
	 * code is XXAMAG, all three flags are blank and the description starts at Dati.
	 */
	@DataDef(dimension = 50, length = 50, values = { "XXAMAG     Dati articolo/plant", "XXADIS     Analisi disponibilita",
			"XXACOM     Fattibilità componenti", "XXAMRP     Analisi pianificazione", "XXUFON     Utilizzo in gruppo fonti" })
	private QArray<QCharacter> intLabels;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * £decp returns the description of a type/parameter/code triple; every description this
	 * program produces comes from it.
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Shared interface: entry fields £g46fu and £g46me, input £g46di, output £g46fo and the row
	 * overlay f_comune.
	 */
	@Inject
	private ua3G46 gate46Data;

	/**
	 * Supplies the device read by imp0.
	 */
	@Inject
	private RecordInquiryModule j18Module;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Reads an order by key for ee_oge_pa, which then takes its fields from p5teop.
	 */
	@Inject
	private ua3IFORP iforpModule;

	/**
	 * Returns the model of an object (function OGG, method MOD); used by chkoin, sk_car and
	 * og_oup.
	 */
	@Inject
	private PeriodInquiryModule k01Module;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3PRO proModule;

	/**
	 * Reads a record for ee_oge_pa, which then takes its fields from v5rdoc.
	 */
	@Inject
	private V5DocumentDetailProgram idrModule;

	// File
	private P5TEOP0F p5teop;

	// File
	private V5RDOC0F v5rdoc;

	/**
	 * Code from the record read in ee_oge_pa, placed in the M(...) part of its INPUT text.
	 */
	@DataDef(length = 3)
	private QCharacter xxcdmg;

	@DataDef(length = 1)
	private QCharacter xxtkey;

	/**
	 * 1 for MOD, 2 for OGE and OGI; £pr_estr passes it as the EIM value to £pr_comp.
	 */
	@DataDef(length = 1)
	private QCharacter xxtfun;

	/**
	 * Set to G9MAIN by sl_mod when the model has no table, which makes _main jump to its status
	 * step.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * First character of the device from j18Module; W, P or T selects the matching flag variant of
	 * a row, any other value the base flag.
	 */
	@DataDef(length = 1)
	private QCharacter xkdv;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	/**
	 * Device flag of the current row; a blank flag means the row applies to this device.
	 */
	@DataDef(length = 1)
	private QCharacter flagA1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	/**
	 * Value set by ripaz.
	 */
	@DataDef(length = 2)
	private QCharacter xxaz;

	private QIndicator in_iter;

	private QIndicator in_leave;

	private QIndicator in_leavesr;

	/**
	 * Set once ripaz has called g00Module, so that call happens only once until sl_ogi clears it.
	 */
	private QIndicator in_az;

	/**
	 * On while OGE has a model's table open and oge_ext may continue in it; off once that table
	 * reached FINE.
	 */
	private QIndicator in_me;

	/**
	 * On when chkoin resolved the input object to a model; sk_car for OGI and the XI filter in
	 * ee_oge depend on it.
	 */
	private QIndicator in_oi;

	/**
	 * Besides the runtime helpers, indicator 35 of qIN passes "not found" or "skip" from a routine
	 * to its caller; it is shared, so any call between setting and testing it can change it.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Procedure instances; the wrapper methods of the same names bind each one on first use
	 * through programSupport.bindProcedure and reuse it afterwards.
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

	private static final long serialVersionUID = 1L;

	/**
	 * Entry parameters in call order; £g46fu selects the function, £g46me the method, and £g46ms
	 * and £g4635 report the status back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { gate46Data.£g46fu, gate46Data.£g46me, gate46Data.£g46ms, gate46Data.£g46fi, gate46Data.£g46va, gate46Data.£g46cm, gate46Data.£g4635, gate46Data.£g4636, çg46di, çg46do };
	}

	@Procedure(name = "£PR_ESTR")
	protected class ua3PR_ESTR {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 1)
		private QCharacter flagA1;

		public void qExec() {
			gate46Data.£g46fo.£g46o_mo.eval((QString) wg46o_mo);
			gate46Data.£g46fo.£g46o_tm.eval((QString) wg46o_tm);
			gate46Data.£g46fo.£g46o_pm.eval((QString) wg46o_pm);
			// A key in zg46o_km takes precedence over the model key from og_oup.
			if (zg46o_km.ne("")) {
				gate46Data.£g46fo.£g46o_km.eval((QString) zg46o_km);
			} else {
				gate46Data.£g46fo.£g46o_km.eval((QString) wg46o_km);
			}
			gate46Data.£g46fo.£g46o_tr.eval("");
			// Only MOD reports the row's device flag in £g46o_tr; here P and T pick their variants
			// and every other letter the base flag.
			if (gate46Data.£g46fu.eq("MOD")) {
				if (xkdv.eq("P")) {
					flagA1.movel(gate46Data.f_comune.wwnomd_p, true);
				} else if (xkdv.eq("T")) {
					flagA1.movel(gate46Data.f_comune.wwnomd_t, true);
				} else {
					flagA1.movel(gate46Data.f_comune.wwnomd, true);
				}
				gate46Data.£g46fo.£g46o_tr.eval(flagA1);
			}
			// The model-key description stored in £g46o_dm is reused by PMD() below and by the OGE
			// mode 2 description.
			xdecde.eval((QString) decModule.£decp(gate46Data.£g46fo.£g46o_tm.s(), gate46Data.£g46fo.£g46o_pm.s(), gate46Data.£g46fo.£g46o_km.s(), "I"));
			£pr_comd();
			gate46Data.£g46fo.£g46o_dm.eval((QString) xdecde);
			if (gate46Data.£g46fu.eq("MOD") && wwogge.ne("") && wwogge.eq(gate46Data.f_comune.wwtpog)) {
				gate46Data.f_comune.wwpaog.eval((QString) gate46Data.£g46di.£g46i_km);
			}
			// The origin is the row's key type, prefixed with the model letter when OGE set one.
			if (wmodu.ne("")) {
				gate46Data.£g46fo.£g46o_or.eval(wmodu.s() + gate46Data.f_comune.wwtkey.s());
			} else {
				gate46Data.£g46fo.£g46o_or.eval((QString) gate46Data.f_comune.wwtkey);
			}
			// £g46o_fu is built in steps: the F(EXD;*SCO;) prefix (alone, since _main cleared
			// £g46fo), then 1(type;parameter;code), then either the row's function or a
			// 2(MB;SCP_SCH;...) group followed by the function and an INPUT(...) list.
			gate46Data.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) " + gate46Data.£g46fo.£g46o_fu.qTrim().s());
			gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s() + " 1(" + gate46Data.f_comune.wwtpog.qTrim().s() + ";" + gate46Data.f_comune.wwpaog.qTrim().s() + ";" + wwcodi.qTrim().s() + ")");
			if (gate46Data.f_comune.wwnsch.eq("")) {
				gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s() + " " + gate46Data.f_comune.wwfunz.qTrim().s());
			} else {
				gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s() + " 2(MB;SCP_SCH;" + gate46Data.f_comune.wwnsch.qTrim().s() + ")");
				// Except for OGI, EIM(xxtfun) is inserted into the function's P(...) group before
				// the function is appended.
				if (gate46Data.£g46fu.ne("OGI")) {
					£pr_comp("B", "EIM", xxtfun.s());
				}
				gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s() + " " + gate46Data.f_comune.wwfunz.qTrim().s());
				// INPUT gets model parameters only when model or key is set: PMT/PMP/PMK/PMD when
				// there is a key, MOD for characters 1-6 of the model and NTM for character 7.
				if (gate46Data.£g46fo.£g46o_km.ne("") || gate46Data.£g46fo.£g46o_mo.ne("")) {
					strvar.clear();
					if (gate46Data.£g46fo.£g46o_km.ne("")) {
						strvar.eval("PMT(" + gate46Data.£g46fo.£g46o_tm.qTrimr().s() + ") " + "PMP(" + gate46Data.£g46fo.£g46o_pm.qTrimr().s() + ") " + "PMK(" + gate46Data.£g46fo.£g46o_km.qTrimr().s() + ") " + "PMD(" + gate46Data.£g46fo.£g46o_dm.qTrimr().s() + ") ");
					}
					if (gate46Data.£g46fo.£g46o_mo.qSubst(1, 6).ne("")) {
						strvar.eval(strvar.s() + "MOD(" + gate46Data.£g46fo.£g46o_mo.qSubst(1, 6).qTrimr().s() + ") ");
					}
					if (gate46Data.£g46fo.£g46o_mo.qSubst(7, 1).ne("")) {
						strvar.eval(strvar.s() + "NTM(" + gate46Data.£g46fo.£g46o_mo.qSubst(7, 1).qTrimr().s() + ") ");
					}
					// qScan gives 0 when INPUT( is absent, so a new group is appended; otherwise
					// the text is spliced right after the existing INPUT(, ahead of its current
					// content.
					if (gate46Data.£g46fo.£g46o_fu.qScan("INPUT(").eq(0)) {
						gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s() + " INPUT(" + strvar.s() + ") ");
					} else {
						gate46Data.£g46fo.£g46o_fu.eval((QString) jaxModule.p_rxlate(gate46Data.£g46fo.£g46o_fu.s(), "INPUT(", "INPUT(" + strvar.s() + " ", null, null));
					}
				}
			}
			// Loads this row's description settings from intLabels before the description is
			// chosen.
			£pr_decn();
			// OGI gives object description, code and code description, with the row's own text
			// replacing the object description unless idecmi is 1; MOD gives the object
			// description or the row text alone; OGE uses model description, row text, text plus
			// model-key description (idecme 2) or text plus model description (3). The icon is the
			// OG object for OGI and MOD, the B£AMO model for OGE.
			if (gate46Data.£g46fu.eq("OGI") && (idecmi.eq("1") || idecde.eq(""))) {
				£pr_decc();
				£pr_deci();
				xdecde.eval(xdeccl.qTrim().s() + " " + wwcodi.qTrim().s() + " " + xdecis.qTrim().s());
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval((QString) xdecde);
				gate46Data.£g46fo.£g46o_ic.eval("OG;;" + gate46Data.f_comune.wwtpog.s() + gate46Data.f_comune.wwpaog.s());
			} else if (gate46Data.£g46fu.eq("OGI")) {
				£pr_deci();
				xdecde.eval(idecde.qTrim().s() + " " + wwcodi.qTrim().s() + " " + xdecis.qTrim().s());
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval((QString) xdecde);
				gate46Data.£g46fo.£g46o_ic.eval("OG;;" + gate46Data.f_comune.wwtpog.s() + gate46Data.f_comune.wwpaog.s());
			} else if (gate46Data.£g46fu.eq("MOD") && (idecmm.eq("1") || idecde.eq(""))) {
				£pr_decc();
				£pr_deci();
				xdecde.eval((QString) xdeccl.qTrim());
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval((QString) xdecde);
				gate46Data.£g46fo.£g46o_ic.eval("OG;;" + gate46Data.f_comune.wwtpog.s() + gate46Data.f_comune.wwpaog.s());
			} else if (gate46Data.£g46fu.eq("MOD")) {
				£pr_deci();
				xdecde.eval((QString) idecde.qTrim());
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval((QString) xdecde);
				gate46Data.£g46fo.£g46o_ic.eval("OG;;" + gate46Data.f_comune.wwtpog.s() + gate46Data.f_comune.wwpaog.s());
			} else if (gate46Data.£g46fu.eq("OGE") && idecme.lt("2")) {
				if (idecde.eq("") || idecme.eq("1")) {
					£pr_decm();
					xdecde.eval((QString) xdecmo.qTrim());
				} else {
					xdecde.eval((QString) idecde.qTrim());
				}
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval((QString) xdecde);
				gate46Data.£g46fo.£g46o_ic.eval("TA;B£AMO;" + gate46Data.£g46fo.£g46o_mo.s());
			} else if (gate46Data.£g46fu.eq("OGE") && idecme.eq("2")) {
				£pr_decm();
				xdecde.eval(idecde.qTrim().s() + " " + gate46Data.£g46fo.£g46o_dm.qTrim().s());
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval((QString) xdecde);
				gate46Data.£g46fo.£g46o_ic.eval("TA;B£AMO;" + gate46Data.£g46fo.£g46o_mo.s());
			} else if (gate46Data.£g46fu.eq("OGE") && idecme.eq("3")) {
				£pr_decm();
				xdecde.eval(idecde.qTrim().s() + " " + xdecmo.qTrim().s());
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval((QString) xdecde);
				gate46Data.£g46fo.£g46o_ic.eval("TA;B£AMO;" + gate46Data.£g46fo.£g46o_mo.s());
			}
		}
	}

	public void £pr_estr() {
		if (£pr_estr == null) {
			£pr_estr = (ua3PR_ESTR)programSupport.bindProcedure(this, ua3PR_ESTR.class);
		}
		£pr_estr.qExec();
	}

	@Procedure(name = "£PR_DECM")
	protected class ua3PR_DECM {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		public void qExec() {
			if (gate46Data.£g46fo.£g46o_mo.ne(og46o_mo)) {
				xdecmo.eval((QString) decModule.£decp("TA", "B£AMO", gate46Data.£g46fo.£g46o_mo.s(), "I"));
				og46o_mo.eval((QString) gate46Data.£g46fo.£g46o_mo);
			}
		}
	}

	public void £pr_decm() {
		if (£pr_decm == null) {
			£pr_decm = (ua3PR_DECM)programSupport.bindProcedure(this, ua3PR_DECM.class);
		}
		£pr_decm.qExec();
	}

	@Procedure(name = "£PR_DECC")
	protected class ua3PR_DECC {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		public void qExec() {
			if (gate46Data.f_comune.wwtpog.ne(cltpog) || gate46Data.f_comune.wwpaog.ne(clpaog) || gate46Data.f_comune.wwncam.ne(clncam) || gate46Data.£g46fu.ne(cl46fu)) {
				xdeccl.eval((QString) decModule.£decp("OG", "", gate46Data.f_comune.wwtpog.s() + gate46Data.f_comune.wwpaog.s(), "I"));
				cltpog.eval((QString) gate46Data.f_comune.wwtpog);
				clpaog.eval((QString) gate46Data.f_comune.wwpaog);
				clncam.eval((QString) gate46Data.f_comune.wwncam);
				cl46fu.eval((QString) gate46Data.£g46fu);
			}
		}
	}

	public void £pr_decc() {
		if (£pr_decc == null) {
			£pr_decc = (ua3PR_DECC)programSupport.bindProcedure(this, ua3PR_DECC.class);
		}
		£pr_decc.qExec();
	}

	@Procedure(name = "£PR_DECI")
	protected class ua3PR_DECI {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		public void qExec() {
			if (gate46Data.f_comune.wwtpog.ne(istpog) || gate46Data.f_comune.wwpaog.ne(ispaog) || wwcodi.ne(iscodi)) {
				xdecis.eval((QString) decModule.£decp(gate46Data.f_comune.wwtpog.s(), gate46Data.f_comune.wwpaog.s(), wwcodi.s(), "I"));
				istpog.eval((QString) gate46Data.f_comune.wwtpog);
				ispaog.eval((QString) gate46Data.f_comune.wwpaog);
				iscodi.eval((QString) wwcodi);
			}
		}
	}

	public void £pr_deci() {
		if (£pr_deci == null) {
			£pr_deci = (ua3PR_DECI)programSupport.bindProcedure(this, ua3PR_DECI.class);
		}
		£pr_deci.qExec();
	}

	@Procedure(name = "£PR_DECN")
	protected class ua3PR_DECN {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		public void qExec() {
			idecde.eval("");
			idecmi.eval("");
			idecme.eval("");
			idecmm.eval("");
			rowIndex.eval(1);
			while (programSupport.qRunnable() && rowIndex.le(programSupport.qElem(intLabels)) && !intLabels.get(rowIndex).eq("")) {
				if (intLabels.get(rowIndex).qSubst(1, 8).eq(gate46Data.f_comune.wwncam)) {
					idecde.eval((QString) intLabels.get(rowIndex).qSubst(12));
					idecmm.eval((QString) intLabels.get(rowIndex).qSubst(9, 1));
					idecmi.eval((QString) intLabels.get(rowIndex).qSubst(10, 1));
					idecme.eval((QString) intLabels.get(rowIndex).qSubst(11, 1));
					return;
				} else {
					rowIndex.eval(rowIndex.i() + 1);
				}
			}
		}
	}

	public void £pr_decn() {
		if (£pr_decn == null) {
			£pr_decn = (ua3PR_DECN)programSupport.bindProcedure(this, ua3PR_DECN.class);
		}
		£pr_decn.qExec();
	}

	@Procedure(name = "£PR_COMD")
	protected class ua3PR_COMD {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		public void qExec() {
			if (xdecde.eq("")) {
				return;
			}
			wdecde.eval((QString) xdecde.qTrim());
			xdecde.clear();
			counter.clear();
			degrIndex.eval(1);
			while (programSupport.qRunnable() && degrIndex.le(xdecde.qLen())) {
				if (!wdecde.qSubst(degrIndex, 1).eq(" ") || (!wdecde.qSubst(degrIndex.i() - 1, 1).eq(" ") && !wdecde.qSubst(degrIndex.i() - 1, 1).eq("."))) {
					counter.eval(counter.i() + 1);
					xdecde.qSubst(counter, 1).eval((QString) wdecde.qSubst(degrIndex, 1));
				}
				degrIndex.eval(degrIndex.i() + 1);
			}
		}
	}

	public void £pr_comd() {
		if (£pr_comd == null) {
			£pr_comd = (ua3PR_COMD)programSupport.bindProcedure(this, ua3PR_COMD.class);
		}
		£pr_comd.qExec();
	}

	@Procedure(name = "£PR_COMP")
	protected class ua3PR_COMP {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(precision = 5, packed = true)
		private QDecimal counterW;

		@DataDef(precision = 5, packed = true)
		private QDecimal callArgCount;

		@DataDef(precision = 5, packed = true)
		private QDecimal currentLine;

		@DataDef(length = 1)
		private QCharacter flagA1;

		@DataDef(precision = 5, packed = true)
		private QDecimal charIndex;

		public void qExec(String tipazi, String nomcam, String valcam) {
			gate46Data.f_comune.wwfunz.eval((QString) gate46Data.f_comune.wwfunz.qTrim());
			if (programSupport.qBox(tipazi).eq("I") || programSupport.qBox(tipazi).eq("B")) {
				counterW.eval(gate46Data.f_comune.wwfunz.qScan(" P("));
				if (counterW.eq(0)) {
					counterW.eval(gate46Data.f_comune.wwfunz.qScan("P("));
					if (counterW.ne(1)) {
						counterW.eval(0);
					}
				}
				if (counterW.gt(0)) {
					// Example: A(X) P(K(3)) with B, EIM, 1 finds ' P(' at 5, keeps characters 1-7
					// 'A(X) P(', inserts 'EIM(1) ' and appends the tail from 8, giving A(X)
					// P(EIM(1) K(3)); when P( starts the text, 2 and 3 are used instead.
					gate46Data.f_comune.wwfunz.eval(gate46Data.f_comune.wwfunz.qSubst(1, counterW.eq(1) ? 2 : counterW.i() + 2).s() + programSupport.qBox(nomcam).qTrim().s() + "(" + programSupport.qBox(valcam).qTrim().s() + ") " + gate46Data.f_comune.wwfunz.qSubst(counterW.eq(1) ? 3 : counterW.i() + 3).s());
				} else {
					// The new P( group is left open here; for type B the count below closes it, so
					// A(X) becomes A(X) P(EIM(1)).
					gate46Data.f_comune.wwfunz.eval(gate46Data.f_comune.wwfunz.qTrim().s() + " P(" + programSupport.qBox(nomcam).qTrim().s() + "(" + programSupport.qBox(valcam).qTrim().s() + ") " );
				}
			} else {
				gate46Data.f_comune.wwfunz.eval(gate46Data.f_comune.wwfunz.qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "(" + programSupport.qBox(valcam).qTrim().s() + ")");
			}
			if (programSupport.qBox(tipazi).eq("F") || programSupport.qBox(tipazi).eq("B")) {
				callArgCount.clear();
				currentLine.clear();
				flagA1.clear();
				currentLine.eval(gate46Data.f_comune.wwfunz.qLen());
				charIndex.eval(1);
				while (programSupport.qRunnable() && charIndex.le(currentLine)) {
					flagA1.eval((QString) gate46Data.f_comune.wwfunz.qSubst(charIndex, 1));
					if (flagA1.eq("(")) {
						callArgCount.eval(callArgCount.i() + 1);
					} else if (flagA1.eq(")")) {
						callArgCount.eval(callArgCount.i() - 1);
					}
					charIndex.plus(1);
				}
				if (callArgCount.gt(0)) {
					gate46Data.f_comune.wwfunz.eval(gate46Data.f_comune.wwfunz.qTrim().s() + ")");
				}
			}
		}
	}

	public void £pr_comp(final String tipazi, final String nomcam, final String valcam) {
		if (£pr_comp == null) {
			£pr_comp = (ua3PR_COMP)programSupport.bindProcedure(this, ua3PR_COMP.class);
		}
		£pr_comp.qExec(tipazi, nomcam, valcam);
	}

	@Main
	public void _main() {
		gotoTarget.clear();
		imp0();
		gate46Data.£g46di.eval(çg46di);
		gate46Data.£g46fo.clear();
		if (gate46Data.£g46fu.eq("MOD")) {
			xxtfun.eval("1");
			gotoTarget.clear();
			fmod();
			// sl_mod asks for G9MAIN when the model has no table; the jump lands on the status
			// step.
			if (gotoTarget.eq(TAG.G9MAIN.name())) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (gate46Data.£g46fu.eq("OGE")) {
			xxtfun.eval("2");
			foge();
		} else if (gate46Data.£g46fu.eq("OGI")) {
			xxtfun.eval("2");
			fogi();
		} else {
			gate46Data.£g4635.eval(Specials.ON);
		}
		programSupport.qLabel(TAG.G9MAIN);
		if (gate46Data.£g4635.b()) {
			gate46Data.£g46ms.eval("FINE");
			gate46Data.£g46fo.clear();
		} else {
			gate46Data.£g46ms.eval("CONT");
		}
		// fin0 adjusts the function string only for a returned entry.
		if (gate46Data.£g46ms.eq("CONT")) {
			fin0();
		}
		çg46do.eval(gate46Data.£g46fo);
		wmodu.clear();
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Asks j18Module for the device only while its fixed flag is blank, keeping the first
	 * character in xkdv.
	 */
	public void imp0() {
		if (j18Module.outputDs.fixedFlag.eq(" ")) {
			j18Module.inputDs.function.eval("RIT");
			j18Module.inputDs.menu.eval("");
			j18Module.execute();
			xkdv.movel(j18Module.outputDs.device, true);
		}
	}

	/**
	 * For MOD and OGE, an entry whose function contains M5M5I0 gets a fixed call string instead of
	 * the one from £pr_estr, with an empty 1(;;) group added for MOD.
	 */
	public void fin0() {
		if ((gate46Data.£g46fu.eq("MOD") || gate46Data.£g46fu.eq("OGE")) && gate46Data.£g46fo.£g46o_fu.qScan("M5M5I0").gt(0)) {
			gate46Data.£g46fo.£g46o_fu.eval("A(M5M5I0;CAL;RIC) P(          1)");
			if (gate46Data.£g46fu.eq("MOD")) {
				gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s() + " 1(;;)");
			}
		}
	}

	/**
	 * POS reloads the table and starts over; LET continues from sckIndex. The early return keeps a
	 * G9MAIN request from sl_mod visible to _main.
	 */
	public void fmod() {
		if (gate46Data.£g46me.eq("POS")) {
			gotoTarget.clear();
			sl_mod();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		} else if (gate46Data.£g46me.eq("LET")) {
			re_mod();
		}
	}

	/**
	 * Same POS/LET split for OGE.
	 */
	public void foge() {
		if (gate46Data.£g46me.eq("POS")) {
			sl_oge();
		} else if (gate46Data.£g46me.eq("LET")) {
			re_oge();
		}
	}

	/**
	 * Same POS/LET split for OGI.
	 */
	public void fogi() {
		if (gate46Data.£g46me.eq("POS")) {
			sl_ogi();
		} else if (gate46Data.£g46me.eq("LET")) {
			re_ogi();
		}
	}

	/**
	 * Starts a MOD scan from the input model: no table for it ends the scan at once, otherwise
	 * re_mod returns the first row enabled for the device.
	 */
	public void sl_mod() {
		f_sckcom.clear();
		programSupport.qIN.get(35).eval(Specials.OFF);
		wwogge.eval(Specials.BLANKS);
		modIndex.clear();
		sk_car();
		og_oup();
		// Indicator 35 still holds sk_car's result, since og_oup does not touch it.
		if (programSupport.qIN.get(35).b()) {
			gate46Data.£g4635.eval(Specials.ON);
			gotoTarget.eval("G9MAIN");
			return;
		}
		sckIndex.clear();
		re_mod();
	}

	/**
	 * Moves sckIndex to the next row whose device flag is blank and returns it through £pr_estr;
	 * passing the array end or reaching FINE sets indicator 35 and so £g4635. If POS returned row
	 * 1 and row 2 is FINE, the next LET ends the scan.
	 */
	public void re_mod() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		wwcodi.eval(Specials.BLANKS);
		loopCount1.eval(1);
		while (programSupport.qRunnable()) {
			sckIndex.eval(sckIndex.i() + 1);
			if (sckIndex.gt(programSupport.qElem(f_sckcom)) || f_sckcom.get(sckIndex).eq("FINE")) {
				programSupport.qIN.get(35).eval(Specials.ON);
				break;
			}
			gate46Data.f_comune.eval((QString) f_sckcom.get(sckIndex));
			if (xkdv.eq("W")) {
				flagA1.movel(gate46Data.f_comune.wwnomd_w, true);
			} else if (xkdv.eq("P")) {
				flagA1.movel(gate46Data.f_comune.wwnomd_p, true);
			} else if (xkdv.eq("T")) {
				flagA1.movel(gate46Data.f_comune.wwnomd_t, true);
			} else {
				flagA1.movel(gate46Data.f_comune.wwnomd, true);
			}
			if (flagA1.eq("")) {
				£pr_estr();
				break;
			}
			loopCount1.plus(1);
		}
		if (programSupport.qIN.get(35).b()) {
			gate46Data.£g4635.eval(Specials.ON);
		}
	}

	/**
	 * Starts an OGE scan: resolves the input object's model (chkoin), then resets the model and
	 * row cursors so models are tried from the first.
	 */
	public void sl_oge() {
		chkoin();
		xxtkey.clear();
		in_me.clear();
		modIndex.clear();
		offsetE.clear();
		re_oge();
	}

	/**
	 * Outer loop over models: with none open it takes the next f_mod entry, skips models without a
	 * table, opens the table and sets the model fields, then oge_ext looks for a matching row. An
	 * entry is returned while in_me stays on; a closed table moves to the next model, and FINE in
	 * f_mod ends with £g4635 and FINE.
	 */
	public void re_oge() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		loopCount2.eval(1);
		while (programSupport.qRunnable()) {
			if (!in_me.b()) {
				modIndex.eval(modIndex.i() + 1);
				if (f_mod.get(modIndex).eq("FINE")) {
					break;
				}
				sk_car();
				if (programSupport.qIN.get(35).b()) {
					// Model without a configuration: go on with the next one
					loopCount2.plus(1);
					continue;
				}
				offsetE.clear();
				in_me.eval(Specials.ON);
				og_oup();
			}
			oge_ext();
			if (in_me.b()) {
				return;
			}
			loopCount2.plus(1);
		}
		gate46Data.£g4635.eval(Specials.ON);
		gate46Data.£g46ms.eval("FINE");
	}

	/**
	 * Inner loop over the open table from offsetE; ee_oge leaves indicator 35 off only for a row
	 * it returned, and a FINE row closes the model by turning in_me off.
	 */
	public void oge_ext() {
		loopCount3.eval(1);
		while (programSupport.qRunnable()) {
			offsetE.eval(offsetE.i() + 1);
			gate46Data.f_comune.eval((QString) f_sckcom.get(offsetE));
			if (gate46Data.f_comune.qTrim().eq("FINE")) {
				in_me.eval(Specials.OFF);
				break;
			}
			ee_oge();
			if (!programSupport.qIN.get(35).b()) {
				break;
			}
			loopCount3.plus(1);
		}
	}

	/**
	 * Filters a row for OGE: it must be enabled for the device, have the input's object type, and
	 * either no parameter or the input's parameter; with in_oi on, XI rows are dropped unless this
	 * is the object's own model. A passing row takes the input parameter and key and, after
	 * ee_oge_pa, is returned.
	 */
	public void ee_oge() {
		programSupport.qIN.get(35).eval(Specials.ON);
		wmodu.eval((QString) f_mol.get(modIndex));
		if (xkdv.eq("W")) {
			flagA1.movel(gate46Data.f_comune.wwnoes_w, true);
		} else if (xkdv.eq("P")) {
			flagA1.movel(gate46Data.f_comune.wwnoes_p, true);
		} else if (xkdv.eq("T")) {
			flagA1.movel(gate46Data.f_comune.wwnoes_t, true);
		} else {
			flagA1.movel(gate46Data.f_comune.wwnoes, true);
		}
		if (in_oi.b() && gate46Data.f_comune.wwncam.qSubst(1, 2).eq("XI") && xxmodu.ne(xg46o_mo)) {
			return;
		}
		if (flagA1.ne("")) {
			return;
		}
		if (gate46Data.£g46di.£g46i_t1.ne(gate46Data.f_comune.wwtpog)) {
			return;
		}
		if (gate46Data.f_comune.wwpaog.ne("") && gate46Data.£g46di.£g46i_p1.ne(gate46Data.f_comune.wwpaog)) {
			return;
		}
		// A blank row parameter acts as a wildcard, so the input parameter is filled in.
		gate46Data.f_comune.wwpaog.eval((QString) gate46Data.£g46di.£g46i_p1);
		wwcodi.eval((QString) gate46Data.£g46di.£g46i_k1);
		ee_oge_pa();
		if (programSupport.qIN.get(35).b()) {
			return;
		}
		£pr_estr();
		programSupport.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * For DR and OR inputs the object becomes an AR object whose code comes from the record read,
	 * and wwfunz becomes INPUT(M(..) T(type+parameter) C(key)) naming the input object. For DR,
	 * key characters 1-10 and 11-14 go to £idrnd and £idrnr.
	 */
	public void ee_oge_pa() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		if (gate46Data.£g46di.£g46i_t1.eq("DR")) {
			idrModule.£idrtd.eval((QString) gate46Data.£g46di.£g46i_p1);
			idrModule.£idrnd.eval((QString) gate46Data.£g46di.£g46i_k1.qSubst(1, 10));
			idrModule.£idrnr.eval((QString) gate46Data.£g46di.£g46i_k1.qSubst(11, 4));
			idrModule.£idr();
			// With indicator 35 off, a record of a type other than AR rejects the row through
			// indicator 35; in the other cases the AR object is built from v5rdoc.
			if (!programSupport.qIN.get(35).b() && v5rdoc.rçtpog.ne("AR")) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				gate46Data.f_comune.wwtpog.eval("AR");
				gate46Data.f_comune.wwpaog.eval("");
				wwcodi.eval((QString) v5rdoc.rçcdog);
				xxcdmg.eval((QString) v5rdoc.rçcdmg);
			}
		} else if (gate46Data.£g46di.£g46i_t1.eq("OR")) {
			iforpModule.£orpor.eval((QString) gate46Data.£g46di.£g46i_k1);
			iforpModule.£iforp();
			if (!programSupport.qIN.get(35).b()) {
				gate46Data.f_comune.wwtpog.eval("AR");
				gate46Data.f_comune.wwpaog.eval("");
				wwcodi.eval((QString) p5teop.kçarti);
				xxcdmg.eval((QString) p5teop.kçcdmg);
			}
		}
		if (gate46Data.£g46di.£g46i_t1.eq("DR") || gate46Data.£g46di.£g46i_t1.eq("OR")) {
			if (!programSupport.qIN.get(35).b()) {
				gate46Data.f_comune.wwfunz.eval("INPUT(M(" + xxcdmg.qTrim().s() + ")" + " T(" + gate46Data.£g46di.£g46i_t1.qTrim().s() + gate46Data.£g46di.£g46i_p1.qTrim().s() + ") " + "C(" + gate46Data.£g46di.£g46i_k1.qTrim().s() + "))");
			}
		}
	}

	/**
	 * Starts an OGI scan: resolves the object's model once, then clears in_az and the row cursor.
	 */
	public void sl_ogi() {
		chkoin();
		in_az.clear();
		gfIndex.clear();
		re_ogi();
	}

	/**
	 * Advances gfIndex until igf yields a code or indicator 35 ends the scan; an input type other
	 * than GF ends with £g4635 on the first pass.
	 */
	public void re_ogi() {
		loopCount4.eval(1);
		while (programSupport.qRunnable()) {
			gfIndex.eval(gfIndex.i() + 1);
			programSupport.qIN.get(35).eval(Specials.OFF);
			wwcodi.eval("");
			zg46o_km.eval("");
			if (gate46Data.£g46di.£g46i_t1.eq("GF")) {
				igf();
			} else {
				programSupport.qIN.get(35).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).b()) {
				gate46Data.£g4635.eval(Specials.ON);
				break;
			}
			if (wwcodi.ne("")) {
				£pr_estr();
				break;
			}
			loopCount4.plus(1);
		}
	}

	/**
	 * On the first row it loads the table and model fields, then checks the row at gfIndex. Only a
	 * row with a blank device flag and key type A is returned, with the input key as wwcodi; other
	 * rows leave wwcodi blank, so re_ogi moves on.
	 */
	public void igf() {
		if (gfIndex.eq(1)) {
			if (programSupport.qIN.get(35).b()) {
				return;
			}
			sk_car();
			og_oup();
		}
		if (gfIndex.gt(programSupport.qElem(f_sckcom)) || f_sckcom.get(gfIndex).eq("FINE")) {
			programSupport.qIN.get(35).eval(Specials.ON);
			return;
		}
		gate46Data.f_comune.eval((QString) f_sckcom.get(gfIndex));
		if (xkdv.eq("W")) {
			flagA1.movel(gate46Data.f_comune.wwnoog_w, true);
		} else if (xkdv.eq("P")) {
			flagA1.movel(gate46Data.f_comune.wwnoog_p, true);
		} else if (xkdv.eq("T")) {
			flagA1.movel(gate46Data.f_comune.wwnoog_t, true);
		} else {
			flagA1.movel(gate46Data.f_comune.wwnoog, true);
		}
		if (flagA1.ne("")) {
			return;
		}
		if (gate46Data.f_comune.wwtkey.eq("A")) {
			wwcodi.eval((QString) gate46Data.£g46di.£g46i_k1);
		}
	}

	/**
	 * Chooses the model: input model for MOD, f_mod at modIndex for OGE, k01Module's answer for
	 * OGI when chkoin resolved the object, otherwise none. Its first six characters pick the
	 * table; an unknown or blank model sets indicator 35 and leaves f_sckcom as it was.
	 */
	public void sk_car() {
		if (gate46Data.£g46fu.eq("MOD")) {
			xxmodu.eval((QString) gate46Data.£g46di.£g46i_mo);
		} else if (gate46Data.£g46fu.eq("OGE")) {
			xxmodu.eval((QString) f_mod.get(modIndex));
		} else if (gate46Data.£g46fu.eq("OGI") && in_oi.b()) {
			k01Module.£k01fu.eval("OGG");
			k01Module.£k01me.eval("MOD");
			k01Module.£k01di.£k01i_t1.eval((QString) gate46Data.£g46di.£g46i_t1);
			k01Module.£k01di.£k01i_p1.eval((QString) gate46Data.£g46di.£g46i_p1);
			k01Module.£k01di.£k01i_k1.eval((QString) gate46Data.£g46di.£g46i_k1);
			k01Module.£k01();
			xxmodu.eval((QString) k01Module.£k01do.£k01o_mo);
		} else {
			xxmodu.clear();
		}
		if (xxmodu.qSubst(1, 6).eq("M5BASE")) {
			f_sckcom.eval(f_m5base);
		} else if (xxmodu.qSubst(1, 6).eq("M5DISP")) {
			f_sckcom.eval(f_m5disp);
		} else if (xxmodu.qSubst(1, 6).eq("M5CMRP")) {
			f_sckcom.eval(f_m5cmrp);
		} else {
			programSupport.qIN.get(35).eval(Specials.ON);
			return;
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Sets the model fields of each entry: from the input for MOD; from k01Module for OGI (type
	 * from characters 1-2 of £k01o_mp, parameter from 3-12, key the input parameter); for OGE the
	 * scanned model, with the chkoin values only when it is the object's own model.
	 */
	public void og_oup() {
		wg46o_mo.clear();
		wg46o_tm.clear();
		wg46o_pm.clear();
		wg46o_km.clear();
		if (gate46Data.£g46fu.eq("MOD")) {
			wg46o_mo.eval((QString) gate46Data.£g46di.£g46i_mo);
			wg46o_tm.eval((QString) gate46Data.£g46di.£g46i_tm);
			wg46o_pm.eval((QString) gate46Data.£g46di.£g46i_pm);
			wg46o_km.eval((QString) gate46Data.£g46di.£g46i_km);
		} else if (gate46Data.£g46fu.eq("OGI")) {
			k01Module.£k01fu.eval("OGG");
			k01Module.£k01me.eval("MOD");
			k01Module.£k01di.£k01i_t1.eval((QString) gate46Data.£g46di.£g46i_t1);
			k01Module.£k01di.£k01i_p1.eval((QString) gate46Data.£g46di.£g46i_p1);
			k01Module.£k01di.£k01i_k1.eval((QString) gate46Data.£g46di.£g46i_k1);
			k01Module.£k01();
			wg46o_mo.eval((QString) k01Module.£k01do.£k01o_mo);
			wg46o_tm.eval((QString) k01Module.£k01do.£k01o_mp.qSubst(1, 2));
			wg46o_pm.eval((QString) k01Module.£k01do.£k01o_mp.qSubst(3, 10));
			wg46o_km.eval((QString) gate46Data.£g46di.£g46i_p1);
		} else if (gate46Data.£g46fu.eq("OGE")) {
			wg46o_mo.eval((QString) f_mod.get(modIndex));
			if (wg46o_mo.eq(xg46o_mo)) {
				wg46o_tm.eval(xg46o_tm);
				wg46o_pm.eval(xg46o_pm);
				wg46o_km.eval(xg46o_km);
			}
		}
	}

	/**
	 * Sets xxaz from ££b£2a when that is not blank; otherwise calls g00Module with function IN
	 * once, guarded by in_az, and takes £g00aa.
	 */
	public void ripaz() {
		if (bua3Module.paramsDs.££b£2a.ne("")) {
			xxaz.movel(bua3Module.paramsDs.££b£2a, true);
		} else if (!in_az.b()) {
			in_az.eval(Specials.ON);
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval(" ");
			g00Module.£g00da.£g00te.eval(" ");
			g00Module.£g00();
			xxaz.eval((QString) g00Module.£g00st.£g00aa);
		}
	}

	/**
	 * Resolves the input object's model through k01Module once per distinct type/parameter/key.
	 * Only CN, CM, RI, AR, CI and LI with a parameter starting CN are resolved; LI with parameter
	 * CNXYZ asks for CN/XYZ with a blank key and stores XYZ as xg46o_km.
	 */
	public void chkoin() {
		if (gate46Data.£g46di.£g46i_t1.eq(og46i_t1) && gate46Data.£g46di.£g46i_p1.eq(og46i_p1) && gate46Data.£g46di.£g46i_k1.eq(og46i_k1)) {
			return;
		}
		og46i_t1.eval((QString) gate46Data.£g46di.£g46i_t1);
		og46i_p1.eval((QString) gate46Data.£g46di.£g46i_p1);
		og46i_k1.eval((QString) gate46Data.£g46di.£g46i_k1);
		xg46o_mo.clear();
		xg46o_tm.clear();
		xg46o_pm.clear();
		xg46o_km.clear();
		in_oi.eval(Specials.OFF);
		if (gate46Data.£g46di.£g46i_t1.ne("CN") && gate46Data.£g46di.£g46i_t1.ne("CM") && gate46Data.£g46di.£g46i_t1.ne("RI") && gate46Data.£g46di.£g46i_t1.ne("AR") && gate46Data.£g46di.£g46i_t1.ne("CI") && (gate46Data.£g46di.£g46i_t1.ne("LI") || gate46Data.£g46di.£g46i_p1.qSubst(1, 2).ne("CN"))) {
			return;
		}
		in_oi.eval(Specials.ON);
		k01Module.£k01fu.eval("OGG");
		k01Module.£k01me.eval("MOD");
		if (gate46Data.£g46di.£g46i_t1.eq("LI")) {
			k01Module.£k01di.£k01i_t1.eval("CN");
			k01Module.£k01di.£k01i_p1.eval((QString) gate46Data.£g46di.£g46i_p1.qSubst(3));
			k01Module.£k01di.£k01i_k1.eval(" ");
		} else {
			k01Module.£k01di.£k01i_t1.eval((QString) gate46Data.£g46di.£g46i_t1);
			k01Module.£k01di.£k01i_p1.eval((QString) gate46Data.£g46di.£g46i_p1);
			k01Module.£k01di.£k01i_k1.eval((QString) gate46Data.£g46di.£g46i_k1);
		}
		k01Module.£k01();
		xg46o_mo.eval((QString) k01Module.£k01do.£k01o_mo);
		xg46o_tm.eval((QString) k01Module.£k01do.£k01o_mp.qSubst(1, 2));
		xg46o_pm.eval((QString) k01Module.£k01do.£k01o_mp.qSubst(3, 10));
		if (gate46Data.£g46di.£g46i_t1.eq("LI")) {
			xg46o_km.eval((QString) gate46Data.£g46di.£g46i_p1.qSubst(3));
		} else {
			xg46o_km.eval((QString) gate46Data.£g46di.£g46i_p1);
		}
	}

	/**
	 * Prepares the tables: when ££b£2i is set, intLabels is first exchanged through £iniztr; then
	 * each row of the three tables up to FINE is laid over f_comune, passed to gate46Data.£g46nod
	 * and written back. The loops stop only at FINE, so each table needs its FINE row.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		angrIndex.eval(1);
		while (programSupport.qRunnable() && !f_m5base.get(angrIndex).eq("FINE")) {
			gate46Data.f_comune.eval((QString) f_m5base.get(angrIndex));
			gate46Data.£g46nod();
			f_m5base.get(angrIndex).eval(gate46Data.f_comune);
			angrIndex.plus(1);
		}
		angrIndex.eval(1);
		while (programSupport.qRunnable() && !f_m5disp.get(angrIndex).eq("FINE")) {
			gate46Data.f_comune.eval((QString) f_m5disp.get(angrIndex));
			gate46Data.£g46nod();
			f_m5disp.get(angrIndex).eval(gate46Data.f_comune);
			angrIndex.plus(1);
		}
		angrIndex.eval(1);
		while (programSupport.qRunnable() && !f_m5cmrp.get(angrIndex).eq("FINE")) {
			gate46Data.f_comune.eval((QString) f_m5cmrp.get(angrIndex));
			gate46Data.£g46nod();
			f_m5cmrp.get(angrIndex).eval(gate46Data.f_comune);
			angrIndex.plus(1);
		}
	}

	/**
	 * Sends intLabels with its element count to transferModule under function TRA, naming this
	 * program as the object and ££b£2i as £a£bi_li, and replaces intLabels with the returned
	 * £a£bio.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S12,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Label used by _main for its status step.
	 */
	public enum TAG {
		G9MAIN;
	}

}
