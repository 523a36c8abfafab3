/*
 * Serves one step of a list request per call. _main copies the input buffer into £g46di and
 * dispatches on function £g46fu (MOD, OGE or OGI) and method £g46me (POS starts a scan, LET
 * continues it). It returns the next matching component in g46OutputBuf with £g46ms CONT, or FINE
 * with a cleared record. Scan positions and lookup caches stay in instance fields, so a LET
 * depends on the state the previous call left behind. Entries come from f_wfbase, which sk_car
 * copies into f_sckcom only for a WFBASE module, and £pr_estr turns each match into the output
 * record.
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£G460_WF")
public class Bua3G460_WF extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DEC decModule;
	
	@Inject private ua3FUN funModule;
	
	@Inject private ua3DMS dmsModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private OavModule oavModule;
	@Inject private ua3G46 g46Data;
	@Inject private ua3G00 g00Module;
	@Inject private RecordInquiryModule j18Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3RITES ritesModule;
	@Inject private PeriodInquiryModule k01Module;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3PRO proModule;
	
	
	@DataDef(length=10, value="B£G460_WF ")
	private QCharacter programName;
	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	
	/**
	 * One-character prefix of £g46o_or, taken from f_mol for the current module in ee_oge; _main
	 * clears it at the end of every call, so MOD and OGI results never get one.
	 */
	@DataDef(length=1) private QCharacter wmodu;
	
	@DataDef(precision=2, value="30", constant=true) private Integer xxnele;
	
	/**
	 * Component table of the current module: each entry is loaded into g46Data.f_comune, and a
	 * FINE entry ends it. sk_car fills it from f_wfbase and sl_mod clears it.
	 */
	@DataDef(dimension=30 , length=100)
	private QArray<QCharacter> f_sckcom;
	
	@DataDef(dimension=30 , length=1)
	private QArray<QCharacter> md_tr;
	
	private QIndicator in_iter;
	private QIndicator in_leave;
	private QIndicator in_leavesr;
	
	/**
	 * Makes ripaz call g00Module at most once, until sl_ogi clears it.
	 */
	private QIndicator in_az;
	
	/**
	 * On while re_oge is inside a module's components, so the next LET resumes there instead of
	 * moving to the next module.
	 */
	private QIndicator in_me;
	
	/**
	 * Set by chkoin when the input object type is one that k01Module resolves to a module; it
	 * enables the lookup in sk_car and the XI filter in ee_oge.
	 */
	private QIndicator in_oi;
	
	@DataDef(length=1) private QCharacter xxtkey;
	/**
	 * '1' for MOD, '2' for OGE and OGI; £pr_estr passes it as the EIM value to £pr_comp.
	 */
	@DataDef(length=1) private QCharacter xxtfun;
	
	
	
	
	/**
	 * Raw records of the call, both in the entry parameter list: the input is copied over £g46di
	 * at the start and £g46fo is copied to the output at the end.
	 */
	@DataDef(length=3000) private QCharacter g46InputBuf;
	@DataDef(length=3000) private QCharacter g46OutputBuf;
	/**
	 * Code of the current object. It goes into the 1(...) part of £g46o_fu and into the
	 * descriptions; in re_ogi a blank value means no match yet.
	 */
	@DataDef(length=256) private QCharacter wwcodi;
	
	/**
	 * Last module described by £pr_decm; xdecmo is recomputed only when £g46o_mo differs from it.
	 */
	@DataDef(length=10) private QCharacter og46o_mo;
	
	/**
	 * Input object seen by the last chkoin call; a repeated object skips the k01Module lookup and
	 * keeps the xg46o_* values and in_oi.
	 */
	@DataDef(length=2) private QCharacter og46i_t1;
	@DataDef(length=10) private QCharacter og46i_p1;
	@DataDef(length=256) private QCharacter og46i_k1;
	@DataDef(length=15) private QCharacter og46i_km;
	
	/**
	 * Working module and key fields set by og_oup and copied into the output by £pr_estr.
	 */
	@DataDef(length=10) private QCharacter wg46o_mo;
	@DataDef(length=2) private QCharacter wg46o_tm;
	@DataDef(length=10) private QCharacter wg46o_pm;
	@DataDef(length=15) private QCharacter wg46o_km;
	
	/**
	 * Module and key resolved by chkoin for the input object; og_oup uses them for OGE only when
	 * the module being scanned equals xg46o_mo.
	 */
	@DataDef(length=10) private QCharacter xg46o_mo;
	@DataDef(length=2) private QCharacter xg46o_tm;
	@DataDef(length=10) private QCharacter xg46o_pm;
	@DataDef(length=15) private QCharacter xg46o_km;
	
	/**
	 * When not blank it replaces wg46o_km as the output key; re_ogi clears it on every pass.
	 */
	@DataDef(length=15) private QCharacter zg46o_km;
	
	@DataDef(length=35) private QCharacter xdecmo;
	
	/**
	 * Cache key of £pr_decc: xdeccl is recomputed only when object type, parameter, field name or
	 * function changes.
	 */
	@DataDef(length=2) private QCharacter cltpog;
	@DataDef(length=10) private QCharacter clpaog;
	@DataDef(length=8) private QCharacter clncam;
	@DataDef(length=10) private QCharacter cl46fu;
	
	@DataDef(length=35) private QCharacter xdeccl;
	
	/**
	 * Cache key of £pr_deci: xdecis is recomputed only when type, parameter or code changes.
	 */
	@DataDef(length=2) private QCharacter istpog;
	@DataDef(length=10) private QCharacter ispaog;
	@DataDef(length=256) private QCharacter iscodi;
	
	@DataDef(length=35) private QCharacter xdecis;
	
	/**
	 * wdecde holds the trimmed source text during £pr_comd's blank compression; idecde is the
	 * label text found by £pr_decn.
	 */
	@DataDef(length=35) private QCharacter wdecde;
	@DataDef(length=35) private QCharacter idecde;
	
	/**
	 * Flags from characters 11, 10 and 9 of the matching intLabels entry: idecme picks the OGE
	 * description form, and idecmi and idecmm, when '1', force the computed description for OGI
	 * and MOD.
	 */
	@DataDef(length=1) private QCharacter idecme;
	@DataDef(length=1) private QCharacter idecmi;
	@DataDef(length=1) private QCharacter idecmm;
	
	/**
	 * Description being built; every writer passes it through £pr_comd before it reaches the
	 * output.
	 */
	@DataDef(length=35) private QCharacter xdecde;
	
	/**
	 * Module resolved by sk_car; only its first six characters decide whether the WFBASE table is
	 * loaded.
	 */
	@DataDef(length=10) private QCharacter xxmodu;
	/**
	 * Last object (type plus parameter) sent to oavModule by ee_oge_pa; xwf keeps the first
	 * character of the answer, and an unchanged object reuses it.
	 */
	@DataDef(length=12) private QCharacter xog;
	@DataDef(length=1) private QCharacter xwf;
	
	/**
	 * Compared with wwtpog in £pr_estr; sl_mod resets it to blanks.
	 */
	@DataDef(length=2) private QCharacter wwogge;
	
	/**
	 * Parameter list that £pr_estr inserts into the INPUT(...) group of £g46o_fu.
	 */
	@DataDef(length=1000, varying=true) private QCharacter strvar;
	
	/**
	 * Scan positions kept between calls: componentIndex for MOD, menuIndex and detailIndex (module
	 * and component) for OGE, igfIndex for OGI.
	 */
	@DataDef(precision=2, packed=true) private QDecimal componentIndex;
	@DataDef(precision=2, packed=true) private QDecimal menuIndex;
	@DataDef(precision=2, packed=true) private QDecimal igfIndex;
	@DataDef(precision=5, packed=true) private QDecimal detailIndex;
	@DataDef(precision=5, packed=true) private QDecimal wfbaseIndex;
	/**
	 * charIndex and outCharIndex walk source and target positions in £pr_comd, intIndex walks
	 * intLabels in £pr_decn and wfbaseIndex walks f_wfbase in £inizi.
	 */
	@DataDef(precision=5, packed=true) private QDecimal charIndex;
	@DataDef(precision=5, packed=true) private QDecimal outCharIndex;
	@DataDef(precision=5, packed=true) private QDecimal intIndex;
	@DataDef(precision=5, packed=true) private QDecimal outIndex;
	@DataDef(precision=5, packed=true) private QDecimal minIndex;
	@DataDef(precision=5, packed=true) private QDecimal maxIndex;
	
	/**
	 * f_mol and f_mod run in parallel: f_mod lists the modules OGE scans, ended by FINE, and f_mol
	 * gives the wmodu prefix for the same index. Here module 1 is WFBASE with prefix A.
	 */
	@DataDef(dimension = 30, length = 1, values = {"A", " "})
	private QArray<QCharacter> f_mol;
	
	@DataDef(dimension = 30, length = 10, values = {"WFBASE", "FINE"})
	private QArray<QCharacter> f_mod;
	
	/**
	 * Component entries of the WFBASE module in the layout of f_comune, ended by FINE.
	 */
	@DataDef(dimension = 30, length = 100, values = {"ANN             XXWORF  WFOGGE", "FINE"})
	private QArray<QCharacter> f_wfbase;
	
	/**
	 * Label table: characters 1-8 hold the field name matched against wwncam, 9-11 three
	 * one-character flags, and the text starts at 12. The single entry gives name XXWORF, blank
	 * flags and text Workflow.
	 */
	@DataDef(dimension = 50, length = 50, values = "XXWORF     Workflow")
	private QArray<QCharacter> intLabels;
	
	/**
	 * Set to G9MAIN by sl_mod when the module has no component table; fmod then returns and _main
	 * jumps to the final label.
	 */
	@DataDef(length=10) private QCharacter gotoTarget;
	
	/**
	 * Device kind from j18Module; it selects which variant (_w, _p, _t or default) of the
	 * per-component exclusion flags is read.
	 */
	@DataDef(length=1) private QCharacter xkdv;
	
	@DataDef(precision=11, packed=true) private QDecimal counter1;
	@DataDef(length=1) private QCharacter workField;
	@DataDef(precision=11, packed=true) private QDecimal counter2;
	@DataDef(precision=11, packed=true) private QDecimal counter3;
	@DataDef(precision=11, packed=true) private QDecimal counter4;
	@DataDef(length=2) private QCharacter xxaz;
	
	public Bua3G460_WF() {
	}
	
	@Entry
	public QData[] _params() {
		// The order of this array is the order of the program's parameters; the last two are the
		// raw input and output buffers.
		return new QData[] { g46Data.£g46fu,g46Data.£g46me,g46Data.£g46ms,g46Data.£g46fi,g46Data.£g46va,g46Data.£g46cm,g46Data.£g4635,g46Data.£g4636,g46InputBuf,g46OutputBuf };
	}
	
	@Inject
	public transient ua3PR_ESTR £pr_estr;
	/**
	 * Each £pr_* wrapper binds its procedure class only if the field is still null and reuses the
	 * instance afterwards, so fields declared inside a procedure keep their values between calls.
	 */
	public void £pr_estr() {
		if(£pr_estr == null)
			£pr_estr = qRPJ.bindProcedure(this, ua3PR_ESTR.class);
		£pr_estr.qExec();
	}
	
	@Procedure(name="£PR_ESTR")
	protected class ua3PR_ESTR {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		@DataDef(length=1) private QCharacter workField;
		
		/**
		 * Builds the output record for the component now in f_comune: key fields, the transfer
		 * value for MOD, key description £g46o_dm, origin £g46o_or, function string £g46o_fu, and
		 * finally £g46o_de and £g46o_ic.
		 */
		public void qExec() {
			g46Data.£g46fo.£g46o_mo.eval(wg46o_mo);
			g46Data.£g46fo.£g46o_tm.eval(wg46o_tm);
			g46Data.£g46fo.£g46o_pm.eval(wg46o_pm);
			// A key set in zg46o_km overrides the one prepared by og_oup.
			if(zg46o_km.ne("")) {
				g46Data.£g46fo.£g46o_km.eval(zg46o_km);
			 } else {
				g46Data.£g46fo.£g46o_km.eval(wg46o_km);
			}
			
			g46Data.£g46fo.£g46o_tr.eval("");
			
			// Only MOD results carry a transfer value: the first character of wwnomd_p, wwnomd_t
			// or wwnomd, chosen by xkdv, in this procedure's own one-character workField.
			if(g46Data.£g46fu.eq("MOD")) {
				if(xkdv.eq("P"))
					workField.movel(g46Data.f_comune.wwnomd_p, true);
				else if(xkdv.eq("T"))
					workField.movel(g46Data.f_comune.wwnomd_t, true);
				else
					workField.movel(g46Data.f_comune.wwnomd, true);
				g46Data.£g46fo.£g46o_tr.eval(workField);
			}
			
			// Describes the output key through decModule and compresses blanks before storing the
			// text as £g46o_dm; the PMD parameter below reuses it.
			xdecde.eval(decModule.£decp(g46Data.£g46fo.£g46o_tm.s(), g46Data.£g46fo.£g46o_pm.s(), g46Data.£g46fo.£g46o_km.s(), "I"));
			£pr_comd();
			g46Data.£g46fo.£g46o_dm.eval(xdecde);
			
			if(g46Data.£g46fu.eq("MOD") && wwogge.ne("") && wwogge.eq(g46Data.f_comune.wwtpog)) {
				g46Data.f_comune.wwpaog.eval(g46Data.£g46di.£g46i_km);
			}
			
			// Origin is wmodu followed by wwtkey, e.g. prefix A in front of the key type for the
			// WFBASE module under OGE; without a prefix it is wwtkey alone.
			if(wmodu.ne("")) {
				g46Data.£g46fo.£g46o_or.eval(wmodu.s() + g46Data.f_comune.wwtkey.s());
			} else {
				g46Data.£g46fo.£g46o_or.eval(g46Data.f_comune.wwtkey);
			}
			
			// £g46o_fu starts blank because _main clears £g46fo, so after these two steps it reads
			// F(EXD;*SCO;) 1(type;parameter;code).
			g46Data.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) " + g46Data.£g46fo.£g46o_fu.qTrim().s());
			g46Data.£g46fo.£g46o_fu.eval(g46Data.£g46fo.£g46o_fu.qTrim().s() + " 1(" +
					g46Data.f_comune.wwtpog.qTrim().s() + ";" +
					g46Data.f_comune.wwpaog.qTrim().s() + ";" +
					wwcodi.qTrim().s() + ")");
			
			// Without a schema name the component's function is appended as is. With one, a
			// 2(MB;SCP_SCH;...) part is added and, except for OGI, EIM(xxtfun) is merged into
			// wwfunz before it is appended.
			if(g46Data.f_comune.wwnsch.eq("")) {
				g46Data.£g46fo.£g46o_fu.eval(g46Data.£g46fo.£g46o_fu.qTrim().s() + " " +
						g46Data.f_comune.wwfunz.qTrim().s());
			} else {
				g46Data.£g46fo.£g46o_fu.eval(g46Data.£g46fo.£g46o_fu.qTrim().s() + " 2(MB;SCP_SCH;" +
						g46Data.f_comune.wwnsch.qTrim().s() + ")");
				
				if(g46Data.£g46fu.ne("OGI"))
					£pr_comp("B","EIM", xxtfun.s());
				
				g46Data.£g46fo.£g46o_fu.eval(g46Data.£g46fo.£g46o_fu.qTrim().s() + " " +
						g46Data.f_comune.wwfunz.qTrim().s());
				
				// Key and module values are passed as an INPUT list: PMT, PMP, PMK and PMD carry
				// type, parameter, key and key description, MOD gets module characters 1-6 and NTM
				// character 7.
				if(g46Data.£g46fo.£g46o_km.ne("") || g46Data.£g46fo.£g46o_mo.ne("")) {
					strvar.clear();
					
					if(g46Data.£g46fo.£g46o_km.ne("")) {
						strvar.eval("PMT(" + g46Data.£g46fo.£g46o_tm.qTrimr().s() + ") " +
								"PMP(" + g46Data.£g46fo.£g46o_pm.qTrimr().s() + ") " +
								"PMK(" + g46Data.£g46fo.£g46o_km.qTrimr().s() + ") " +
								"PMD(" + g46Data.£g46fo.£g46o_dm.qTrimr().s() + ") ");
					}
					
					if(g46Data.£g46fo.£g46o_mo.qSubst(1, 6).ne("")) {
						strvar.eval(strvar.s() + "MOD(" + g46Data.£g46fo.£g46o_mo.qSubst(1, 6).qTrimr().s() + ") ");
					}
					
					if(g46Data.£g46fo.£g46o_mo.qSubst(7, 1).ne("")) {
						strvar.eval(strvar.s() + "NTM(" + g46Data.£g46fo.£g46o_mo.qSubst(7, 1).qTrimr().s() + ") ");
					}
					
					// qScan gives 0 when INPUT( is absent; then a new INPUT(...) group is
					// appended, otherwise the list is inserted right after the existing INPUT(
					// through jaxModule.p_rxlate.
					if(g46Data.£g46fo.£g46o_fu.qScan("INPUT(").eq(0)) {
						g46Data.£g46fo.£g46o_fu.eval(g46Data.£g46fo.£g46o_fu.qTrim().s() + " INPUT(" + strvar.s() + ") ");
					} else {
						g46Data.£g46fo.£g46o_fu.eval(jaxModule.p_rxlate(g46Data.£g46fo.£g46o_fu.s(),
							"INPUT(",
							"INPUT(" + strvar.s() + " ",
							null,
							null
							));
					}
				}
			}
			
			// £pr_decn must run first: its idec* flags and label text choose the branch below.
			£pr_decn();
			
			// OGI and MOD use the computed object-class description when there is no label or its
			// flag is '1', otherwise the label text; OGI also appends the code and its
			// description. For field XXWORF the label Workflow has blank flags, so MOD gives
			// Workflow.
			if(g46Data.£g46fu.eq("OGI") && (idecmi.eq("1") || idecde.eq(""))) {
				£pr_decc();
				£pr_deci();
				xdecde.eval(xdeccl.qTrim().s() + " " +
					wwcodi.qTrim().s() + " " +
					xdecis.qTrim().s());
				£pr_comd();
				g46Data.£g46fo.£g46o_de.eval(xdecde);
				g46Data.£g46fo.£g46o_ic.eval("OG;;" +
					g46Data.f_comune.wwtpog.s() +
					g46Data.f_comune.wwpaog.s()
					);
			} else if(g46Data.£g46fu.eq("OGI")) {
				£pr_deci();
				xdecde.eval(idecde.qTrim().s() + " " +
					wwcodi.qTrim().s() + " " +
					xdecis.qTrim().s());
				£pr_comd();
				g46Data.£g46fo.£g46o_de.eval(xdecde);
				g46Data.£g46fo.£g46o_ic.eval("OG;;" +
					g46Data.f_comune.wwtpog.s() +
					g46Data.f_comune.wwpaog.s()
				);
			} else if(g46Data.£g46fu.eq("MOD") && (idecmm.eq("1") || idecde.eq(""))) {
				£pr_decc();
				£pr_deci();
				xdecde.eval(xdeccl.qTrim());
				£pr_comd();
				g46Data.£g46fo.£g46o_de.eval(xdecde);
				g46Data.£g46fo.£g46o_ic.eval("OG;;" +
					g46Data.f_comune.wwtpog.s() +
					g46Data.f_comune.wwpaog.s()
				);
			} else if(g46Data.£g46fu.eq("MOD")) {
				£pr_deci();
				xdecde.eval(idecde.qTrim());
				£pr_comd();
				g46Data.£g46fo.£g46o_de.eval(xdecde);
				g46Data.£g46fo.£g46o_ic.eval("OG;;" +
					g46Data.f_comune.wwtpog.s() +
					g46Data.f_comune.wwpaog.s()
				);
			} else if(g46Data.£g46fu.eq("OGE") && idecme.lt("2")) {
				if(idecde.eq("") || idecme.eq("1")) {
					£pr_decm();
					xdecde.eval(xdecmo.qTrim());
				} else {
					xdecde.eval(idecde.qTrim());
				}
				£pr_comd();
				g46Data.£g46fo.£g46o_de.eval(xdecde);
				g46Data.£g46fo.£g46o_ic.eval("TA;B£AMO;" + g46Data.£g46fo.£g46o_mo.s());
			} else if(g46Data.£g46fu.eq("OGE") && idecme.eq("2")) {
				£pr_decm();
				xdecde.eval(idecde.qTrim().s() + " " +
					g46Data.£g46fo.£g46o_dm.qTrim().s());
				£pr_comd();
				g46Data.£g46fo.£g46o_de.eval(xdecde);
				g46Data.£g46fo.£g46o_ic.eval("TA;B£AMO;" + g46Data.£g46fo.£g46o_mo.s());
			} else if(g46Data.£g46fu.eq("OGE") && idecme.eq("3")) {
				£pr_decm();
				xdecde.eval(idecde.qTrim().s() + " " +
					xdecmo.qTrim().s()
				);
				£pr_comd();
				g46Data.£g46fo.£g46o_de.eval(xdecde);
				g46Data.£g46fo.£g46o_ic.eval("TA;B£AMO;" + g46Data.£g46fo.£g46o_mo.s());
			}
			
		}
		
	}
	
	@Inject
	public transient ua3PR_DECM £pr_decm;
	public void £pr_decm() {
		if(£pr_decm == null)
			£pr_decm = qRPJ.bindProcedure(this, ua3PR_DECM.class);
		£pr_decm.qExec();
	}
	
	@Procedure(name="£PR_DECM")
	protected class ua3PR_DECM {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		public void qExec() {
			// Recomputes the module description only when £g46o_mo changed since the last call;
			// otherwise the previous xdecmo is reused.
			if(g46Data.£g46fo.£g46o_mo.ne(og46o_mo)) {
				xdecmo.eval(decModule.£decp("TA", "B£AMO", g46Data.£g46fo.£g46o_mo.s(), "I"));
				og46o_mo.eval(g46Data.£g46fo.£g46o_mo);
			}
		}
		
	}
	
	@Inject
	public transient ua3PR_DECC £pr_decc;
	public void £pr_decc() {
		if(£pr_decc == null)
			£pr_decc = qRPJ.bindProcedure(this, ua3PR_DECC.class);
		£pr_decc.qExec();
	}
	
	@Procedure(name="£PR_DECC")
	protected class ua3PR_DECC {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		public void qExec() {
			// xdeccl describes type plus parameter as an OG object, cached on type, parameter,
			// field name and function.
			if(g46Data.f_comune.wwtpog.ne(cltpog) || g46Data.f_comune.wwpaog.ne(clpaog) ||
					g46Data.f_comune.wwncam.ne(clncam) || g46Data.£g46fu.ne(cl46fu)) {
				xdeccl.eval(decModule.£decp("OG", "", g46Data.f_comune.wwtpog.s() + g46Data.f_comune.wwpaog.s(), "I"));
				cltpog.eval(g46Data.f_comune.wwtpog);
				clpaog.eval(g46Data.f_comune.wwpaog);
				clncam.eval(g46Data.f_comune.wwncam);
				cl46fu.eval(g46Data.£g46fu);
			}
		}
		
	}
	
	@Inject
	public transient ua3PR_DECI £pr_deci;
	public void £pr_deci() {
		if(£pr_deci == null)
			£pr_deci = qRPJ.bindProcedure(this, ua3PR_DECI.class);
		£pr_deci.qExec();
	}
	
	@Procedure(name="£PR_DECI")
	protected class ua3PR_DECI {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		public void qExec() {
			// xdecis describes the code within its type and parameter.
			if(g46Data.f_comune.wwtpog.ne(istpog) || g46Data.f_comune.wwpaog.ne(ispaog) || wwcodi.ne(iscodi)) {
				xdecis.eval(decModule.£decp(g46Data.f_comune.wwtpog.s(), g46Data.f_comune.wwpaog.s(), wwcodi.s(), "I"));
				istpog.eval(g46Data.f_comune.wwtpog);
				ispaog.eval(g46Data.f_comune.wwpaog);
				iscodi.eval(wwcodi);
			}
		}
		
	}
	
	@Inject
	public transient ua3PR_DECN £pr_decn;
	public void £pr_decn() {
		if(£pr_decn == null)
			£pr_decn = qRPJ.bindProcedure(this, ua3PR_DECN.class);
		£pr_decn.qExec();
	}
	
	@Procedure(name="£PR_DECN")
	protected class ua3PR_DECN {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		public void qExec() {
			// Text and flags are reset first, so a field with no label leaves them blank, which
			// the branches in £pr_estr treat as no label.
			idecde.eval("");
			idecmi.eval("");
			idecme.eval("");
			idecmm.eval("");
			
			intIndex.eval(1);
			while (qRPJ.qRunnable()) {
				// Stops at the end of the table or at the first blank entry.
				if(intIndex.gt(qRPJ.qElem(intLabels)) || intLabels.get(intIndex).eq("")) {
					break;
				}
				// Name comparison uses characters 1-8, e.g. the entry XXWORF followed by blanks
				// gives idecde Workflow and three blank flags.
				if(intLabels.get(intIndex).qSubst(1, 8).eq(g46Data.f_comune.wwncam)) {
					idecde.eval(intLabels.get(intIndex).qSubst(12));
					idecmm.eval(intLabels.get(intIndex).qSubst(9, 1));
					idecmi.eval(intLabels.get(intIndex).qSubst(10, 1));
					idecme.eval(intLabels.get(intIndex).qSubst(11, 1));
					break;
				} else {
					intIndex.eval(intIndex.i() + 1);
				}
			}
		}
		
	}
	
	@Inject
	public transient ua3PR_COMD £pr_comd;
	public void £pr_comd() {
		if(£pr_comd == null)
			£pr_comd = qRPJ.bindProcedure(this, ua3PR_COMD.class);
		£pr_comd.qExec();
	}
	
	@Procedure(name="£PR_COMD")
	protected class ua3PR_COMD {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		public void qExec() {
			// A blank description is left as is.
			if(xdecde.eq("")) {
				return;
			} else {
				wdecde.eval(xdecde.qTrim());
				xdecde.clear();
				
				outCharIndex.clear();
				charIndex.eval(1);
				while (qRPJ.qRunnable()) {
					// The bound is the fixed length of xdecde, not the trimmed length, so trailing
					// blanks of wdecde are visited too and dropped after the first.
					if(charIndex.gt(xdecde.qLen())) {
						break;
					}
					// Keeps a blank only when the previous source character is neither a blank nor
					// a period, e.g. 'Art.  12  X' becomes 'Art.12 X'.
					if(wdecde.qSubst(charIndex, 1).eq(" ") &&
							(wdecde.qSubst(charIndex.i() - 1, 1).eq(" ") || wdecde.qSubst(charIndex.i() - 1, 1).eq("."))) {
						// blank after a blank or a period: dropped
					} else {
						outCharIndex.eval(outCharIndex.i() + 1);
						xdecde.qSubst(outCharIndex, 1).eval(wdecde.qSubst(charIndex, 1));
					}
					charIndex.eval(charIndex.i() + 1);
				}
			}
		}
		
	}
	
	@Inject public transient ua3PR_COMP £pr_comp;
	public void £pr_comp(String tipazi, String nomcam, String valcam) {
		if(£pr_comp == null)
			£pr_comp = qRPJ.bindProcedure(this, ua3PR_COMP.class);
		£pr_comp.qExec(tipazi,nomcam,valcam);
	}
	
	@Procedure(name="£PR_COMP")
	protected class ua3PR_COMP {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		@DataDef(precision=5, packed=true) private QDecimal parenPos;
		@DataDef(precision=5, packed=true) private QDecimal parenDepth;
		@DataDef(precision=5, packed=true) private QDecimal funcLength;
		@DataDef(length=1) private QCharacter workField;
		@DataDef(precision=5, packed=true) private QDecimal charPos;
		
		public void qExec(String tipazi, String nomcam, String valcam) {
			g46Data.f_comune.wwfunz.eval(g46Data.f_comune.wwfunz.qTrim());
			
			if(qRPJ.qBox(tipazi).eq("I") || qRPJ.qBox(tipazi).eq("B")) {
				// A P( group counts only after a blank or at the very start; a P( elsewhere, e.g.
				// inside AP(, is ignored.
				parenPos.eval(g46Data.f_comune.wwfunz.qScan(" P("));
				
				if(parenPos.eq(0)) {
					parenPos.eval(g46Data.f_comune.wwfunz.qScan("P("));
					if(parenPos.ne(1)) {
						parenPos.eval(0);
					}
				}
				
				// Inserts right after P(: for 'F(X) P(A(1))' the ' P(' is at 5, so the prefix is
				// characters 1-7 'F(X) P(' and the result is 'F(X) P(EIM(1) A(1))'.
				if(parenPos.gt(0)) {
					g46Data.f_comune.wwfunz.eval(
							g46Data.f_comune.wwfunz.qSubst(1, parenPos.eq(1) ? 2 : parenPos.i() + 2).s() +
							qRPJ.qBox(nomcam).qTrim().s() +
							"(" + qRPJ.qBox(valcam).qTrim().s() + ") " +
							g46Data.f_comune.wwfunz.qSubst(parenPos.eq(1) ? 3 : parenPos.i() + 3).s()
							);
				} else {
					// No group yet: a new P( group is opened and left open, e.g. 'F(X)' becomes
					// 'F(X) P(EIM(1) ', which the check below closes to 'F(X) P(EIM(1))' for type
					// B.
					g46Data.f_comune.wwfunz.eval(g46Data.f_comune.wwfunz.qTrim().s() +
							" P(" +
							qRPJ.qBox(nomcam).qTrim().s() +
							"(" + qRPJ.qBox(valcam).qTrim().s() + ") "
							);
				}
			} else {
				g46Data.f_comune.wwfunz.eval(g46Data.f_comune.wwfunz.qTrim().s() +
					" " + qRPJ.qBox(nomcam).qTrim().s() +
					"(" + qRPJ.qBox(valcam).qTrim().s() + ")"
				);
			}
			
			if(qRPJ.qBox(tipazi).eq("F") || qRPJ.qBox(tipazi).eq("B")) {
				parenDepth.clear();
				funcLength.clear();
				workField.clear();

				funcLength.eval(g46Data.f_comune.wwfunz.qLen());
				charPos.eval(1);
				while (qRPJ.qRunnable()) {
					if(charPos.gt(funcLength)) {
						break;
					}
					workField.eval(g46Data.f_comune.wwfunz.qSubst(charPos, 1));
					
					if(workField.eq("(")) {
						parenDepth.eval(parenDepth.i() + 1);
					} else if(workField.eq(")")) {
						parenDepth.eval(parenDepth.i() - 1);
					}
					charPos.plus(1);
				}
				
				// Only one closing parenthesis is added, whatever the remaining depth.
				if(parenDepth.gt(0)) {
					g46Data.f_comune.wwfunz.eval(g46Data.f_comune.wwfunz.qTrim().s() + ")");
				}
			}
		}
		
	}
	
	public enum TAG { G9MAIN }
	
	/**
	 * Runs one list step; when £g4635 is on at the common exit the output record is cleared and
	 * £g46ms becomes FINE.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		imp0();
		
		// £g46fo is cleared on every call, so any field £pr_estr does not set comes back blank.
		g46Data.£g46di.eval(g46InputBuf);
		g46Data.£g46fo.clear();
		
		if(g46Data.£g46fu.eq("MOD")) {
			xxtfun.eval("1");
			gotoTarget.clear();
			fmod();
			if(gotoTarget.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if(g46Data.£g46fu.eq("OGE")) {
			xxtfun.eval("2");
			foge();
		} else if(g46Data.£g46fu.eq("OGI")) {
			xxtfun.eval("2");
			fogi();
		} else {
			// Any other function ends the list at once.
			g46Data.£g4635.eval(ON);
		}
		
		qRPJ.qLabel(TAG.G9MAIN);
		
		if(g46Data.£g4635.b()) {
			g46Data.£g46ms.eval("FINE");
			g46Data.£g46fo.clear();
		} else {
			g46Data.£g46ms.eval("CONT");
		}
		
		g46OutputBuf.eval(g46Data.£g46fo);
		wmodu.clear();
		qRPJ.qINRT.eval(ON);
	}
	
	
	public void imp0() {
		// Reads the device kind from j18Module only while its fixed flag is blank; otherwise xkdv
		// keeps its previous value.
		if(j18Module.outputDs.fixedFlag.eq(" ")) {
			j18Module.inputDs.function.eval("RIT");
			j18Module.inputDs.menu.eval("");
			j18Module.execute();
			xkdv.movel(j18Module.outputDs.device, true);
		}
	}
	
	/**
	 * POS restarts the component scan, LET continues it from componentIndex.
	 */
	public void fmod() {
		if(g46Data.£g46me.eq("POS")) {
			gotoTarget.clear();
			sl_mod();
			if(gotoTarget.ne(BLANK))
				return;
		} else if(g46Data.£g46me.eq("LET")) {
			re_mod();
		}
	}
	
	public void foge() {
		if(g46Data.£g46me.eq("POS")) {
			sl_oge();
		} else if(g46Data.£g46me.eq("LET")) {
			re_oge();
		}
	}
	
	public void fogi() {
		if(g46Data.£g46me.eq("POS")) {
			sl_ogi();
		} else if(g46Data.£g46me.eq("LET")) {
			re_ogi();
		}
	}
	
	/**
	 * Starts a MOD scan: it loads the module's table and output keys. A module without a table
	 * ends the list through £g4635 and gotoTarget; otherwise componentIndex is reset and the first
	 * result is read.
	 */
	public void sl_mod() {
		f_sckcom.clear();
		qRPJ.qIN.get(35).eval(OFF);
		wwogge.eval(BLANKS);
		
		menuIndex.clear();
		sk_car();
		og_oup();
		
		if(qRPJ.qIN.get(35).b()) {
			g46Data.£g4635.eval(ON);
			gotoTarget.eval("G9MAIN");
		} else {
			componentIndex.clear();
			re_mod();
		}
	}
	
	/**
	 * Advances componentIndex to the next component whose device-specific exclusion flag is blank
	 * and emits it. componentIndex is 0 after sl_mod, so the first pass reads entry 1; running
	 * past the table or into FINE ends the list.
	 */
	public void re_mod() {
		qRPJ.qIN.get(35).eval(OFF);
		wwcodi.eval(BLANKS);
		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			componentIndex.eval(componentIndex.i() + 1);
			
			if(componentIndex.gt(qRPJ.qElem(f_sckcom)) || f_sckcom.get(componentIndex).eq("FINE")) {
				qRPJ.qIN.get(35).eval(ON);
				break;
			}
			
			g46Data.f_comune.eval(f_sckcom.get(componentIndex));
			
			if(xkdv.eq("W")) {
				workField.movel(g46Data.f_comune.wwnomd_w, true);
			} else if(xkdv.eq("P")) {
				workField.movel(g46Data.f_comune.wwnomd_p, true);
			} else if(xkdv.eq("T")) {
				workField.movel(g46Data.f_comune.wwnomd_t, true);
			} else {
				workField.movel(g46Data.f_comune.wwnomd, true);
			}
			
			if(workField.eq("")) {
				£pr_estr();
				break;
			}
			
			counter1.plus(1);
		}
		
		if(qRPJ.qIN.get(35).b()) {
			g46Data.£g4635.eval(ON);
		}
	}
	
	/**
	 * Starts an OGE scan from the first module, with no module open.
	 */
	public void sl_oge() {
		chkoin();
		xxtkey.clear();
		in_me.clear();
		menuIndex.clear();
		detailIndex.clear();
		re_oge();
	}
	
	/**
	 * Outer loop over modules in f_mod, inner loop (oge_ext) over the components of the open
	 * module. Modules without a WFBASE table are skipped. It returns as soon as oge_ext leaves
	 * in_me on, meaning a result was emitted; FINE in f_mod ends the list.
	 */
	public void re_oge() {
		qRPJ.qIN.get(35).eval(OFF);
		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			if(!in_me.b()) {
				menuIndex.eval(menuIndex.i() + 1);
				
				if(f_mod.get(menuIndex).eq("FINE"))
					break;
				
				sk_car();
				// module not handled: go on with the next one
				if(qRPJ.qIN.get(35).b()) {
					counter2.plus(1);
					continue;
				}
				detailIndex.clear();
				in_me.eval(ON);
				og_oup();
			}
			
			oge_ext();
			
			if(in_me.b())
				return;
			counter2.plus(1);
		}
		g46Data.£g4635.eval(ON);
		g46Data.£g46ms.eval("FINE");
	}
	
	/**
	 * Each ee_oge call starts by setting 35 and leaves it off only after £pr_estr built a record,
	 * which stops this loop.
	 */
	public void oge_ext() {
		counter3.eval(1);
		while (qRPJ.qRunnable()) {
			detailIndex.eval(detailIndex.i() + 1);
			g46Data.f_comune.eval(f_sckcom.get(detailIndex));
			if(g46Data.f_comune.qTrim().eq("FINE")) {
				in_me.eval(OFF);
				break;
			}
			
			ee_oge();
			if(!qRPJ.qIN.get(35).b())
				break;
			counter3.plus(1);
		}
	}
	
	/**
	 * Checks one component against the input object; every early return keeps 35 on, meaning the
	 * component is skipped.
	 */
	public void ee_oge() {
		qRPJ.qIN.get(35).eval(ON);
		
		wmodu.eval(f_mol.get(menuIndex));
		
		if(xkdv.eq("W")) {
			workField.movel(g46Data.f_comune.wwnoes_w, true);
		} else if(xkdv.eq("P")) {
			workField.movel(g46Data.f_comune.wwnoes_p, true);
		} else if(xkdv.eq("T")) {
			workField.movel(g46Data.f_comune.wwnoes_t, true);
		} else {
			workField.movel(g46Data.f_comune.wwnoes, true);
		}
		
		// With an object resolved by chkoin, fields starting with XI are offered only for the
		// object's own module.
		if(in_oi.b() && g46Data.f_comune.wwncam.qSubst(1, 2).eq("XI") && xxmodu.ne(xg46o_mo))
			return;
		
		if(workField.ne(""))
			return;
		
		// A blank type or parameter in the component acts as a wildcard; otherwise it must equal
		// the input's.
		if(g46Data.£g46di.£g46i_t1.ne(g46Data.f_comune.wwtpog) && g46Data.f_comune.wwtpog.ne(" "))
			return;
		
		if(g46Data.f_comune.wwpaog.ne("") && g46Data.£g46di.£g46i_p1.ne(g46Data.f_comune.wwpaog))
			return;
		
		// The component's type and parameter are overwritten with the input object, so the
		// function string built later refers to it.
		g46Data.f_comune.wwtpog.eval(g46Data.£g46di.£g46i_t1);
		g46Data.f_comune.wwpaog.eval(g46Data.£g46di.£g46i_p1);
		wwcodi.eval(g46Data.£g46di.£g46i_k1);
		
		ee_oge_pa();
		if(qRPJ.qIN.get(35).b())
			return;
		
		£pr_estr();
		qRPJ.qIN.get(35).eval(OFF);
	}
	
	/**
	 * Extra check for field XXWORF: only the listed object types pass, and only when oavModule
	 * answers with a non-blank first character for the object; every other field passes.
	 */
	public void ee_oge_pa() {
		if(g46Data.f_comune.wwncam.eq("XXWORF")) {
			if(g46Data.£g46di.£g46i_t1.ne("AR") &&
					g46Data.£g46di.£g46i_t1.ne("DO") &&
					g46Data.£g46di.£g46i_t1.ne("DR") &&
					g46Data.£g46di.£g46i_t1.ne("NC") &&
					g46Data.£g46di.£g46i_t1.ne("DQ") &&
					g46Data.£g46di.£g46i_t1.ne("CM") &&
					g46Data.£g46di.£g46i_t1.ne("CN") &&
					g46Data.£g46di.£g46i_t1.ne("H3")) {
				qRPJ.qIN.get(35).eval(ON);
				return;
			}
			
			// oavModule is asked only when the object changes; xwf keeps the answer for repeated
			// calls.
			if(xog.ne(g46Data.£g46di.£g46i_t1.s() + g46Data.£g46di.£g46i_p1.s())) {
				xog.eval(g46Data.£g46di.£g46i_t1.s() + g46Data.£g46di.£g46i_p1.s());
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval("OG");
				oavModule.£oavp1.eval("  ");
				oavModule.£oavc1.eval(g46Data.£g46di.£g46i_t1.s() + g46Data.£g46di.£g46i_p1.s());
				oavModule.£oavat.eval("J/W01");
				oavModule.£oav();
				xwf.eval(oavModule.£oavc1);
			}
			
			if(xwf.eq(" ")) {
				qRPJ.qIN.get(35).eval(ON);
				return;
			}
		}
		
		qRPJ.qIN.get(35).eval(OFF);
	}
	
	/**
	 * Starts an OGI scan from the first component.
	 */
	public void sl_ogi() {
		chkoin();
		in_az.clear();
		
		igfIndex.clear();
		re_ogi();
	}
	
	/**
	 * Tries igfIndex 1, 2, ... until a component yields a code or the end is reached; only input
	 * type GF has components, any other type ends the list at once.
	 */
	public void re_ogi() {
		counter4.eval(1);
		while (qRPJ.qRunnable()) {
			igfIndex.eval(igfIndex.i() + 1);
			qRPJ.qIN.get(35).eval(OFF);
			wwcodi.eval("");
			zg46o_km.eval("");
			
			if(g46Data.£g46di.£g46i_t1.eq("GF")) {
				igf();
			} else {
				qRPJ.qIN.get(35).eval(ON);
			}
			
			if(qRPJ.qIN.get(35).b()) {
				g46Data.£g4635.eval(ON);
				break;
			}
			
			// A code means igf accepted the component.
			if(wwcodi.ne("")) {
				£pr_estr();
				break;
			}
			
			counter4.plus(1);
		}
	}
	
	/**
	 * On the first pass loads the table and output keys. If sk_car leaves indicator 35 on, nothing
	 * later in igf clears it, so re_ogi ends the list.
	 */
	public void igf() {
		if(igfIndex.eq(1)) {
			if(qRPJ.qIN.get(35).b())
				return;
			
			sk_car();
			og_oup();
		}
		
		if(igfIndex.gt(qRPJ.qElem(f_sckcom)) || f_sckcom.get(igfIndex).eq("FINE")) {
			qRPJ.qIN.get(35).eval(ON);
			return;
		}
		
		g46Data.f_comune.eval(f_sckcom.get(igfIndex));
		
		if(xkdv.eq("W")) {
			workField.movel(g46Data.f_comune.wwnoog_w, true);
		} else if(xkdv.eq("P")) {
			workField.movel(g46Data.f_comune.wwnoog_p, true);
		} else if(xkdv.eq("T")) {
			workField.movel(g46Data.f_comune.wwnoog_t, true);
		} else {
			workField.movel(g46Data.f_comune.wwnoog, true);
		}
		
		if(workField.ne(""))
			return;
		
		// Only components with key type A take the input key as code; others leave wwcodi blank
		// and the scan moves on.
		if(g46Data.f_comune.wwtkey.eq("A")) {
			wwcodi.eval(g46Data.£g46di.£g46i_k1);
		}
	}
	
	/**
	 * Resolves the module by function: the input's module for MOD, f_mod at menuIndex for OGE, a
	 * k01Module lookup for OGI objects flagged by chkoin, otherwise none.
	 */
	public void sk_car() {
		if(g46Data.£g46fu.eq("MOD")) {
			xxmodu.eval(g46Data.£g46di.£g46i_mo);
		} else if(g46Data.£g46fu.eq("OGE")) {
			xxmodu.eval(f_mod.get(menuIndex));
		} else if(g46Data.£g46fu.eq("OGI") && in_oi.b()) {
			k01Module.£k01fu.eval("OGG");
			k01Module.£k01me.eval("MOD");
			k01Module.£k01di.£k01i_t1.eval(g46Data.£g46di.£g46i_t1);
			k01Module.£k01di.£k01i_p1.eval(g46Data.£g46di.£g46i_p1);
			k01Module.£k01di.£k01i_k1.eval(g46Data.£g46di.£g46i_k1);
			k01Module.£k01();
			xxmodu.eval(k01Module.£k01do.£k01o_mo);
		} else {
			xxmodu.clear();
		}
		
		
		// Only WFBASE modules have components; indicator 35 set on return tells the caller there
		// are none.
		if(xxmodu.qSubst(1, 6).eq("WFBASE")) {
			f_sckcom.eval(f_wfbase);
			qRPJ.qIN.get(35).eval(OFF);
		} else {
			qRPJ.qIN.get(35).eval(ON);
		}
	}
	
	/**
	 * Sets the working output keys: MOD copies them from the input, OGI looks them up through
	 * k01Module, and OGE takes the scanned module plus chkoin's keys when the modules match.
	 */
	public void og_oup() {
		wg46o_mo.clear();
		wg46o_tm.clear();
		wg46o_pm.clear();
		wg46o_km.clear();
		
		if(g46Data.£g46fu.eq("MOD")) {
			wg46o_mo.eval(g46Data.£g46di.£g46i_mo);
			wg46o_tm.eval(g46Data.£g46di.£g46i_tm);
			wg46o_pm.eval(g46Data.£g46di.£g46i_pm);
			wg46o_km.eval(g46Data.£g46di.£g46i_km);
		} else if(g46Data.£g46fu.eq("OGI")) {
			k01Module.£k01fu.eval("OGG");
			k01Module.£k01me.eval("MOD");
			k01Module.£k01di.£k01i_t1.eval(g46Data.£g46di.£g46i_t1);
			k01Module.£k01di.£k01i_p1.eval(g46Data.£g46di.£g46i_p1);
			k01Module.£k01di.£k01i_k1.eval(g46Data.£g46di.£g46i_k1);
			k01Module.£k01();
			wg46o_mo.eval(k01Module.£k01do.£k01o_mo);
			wg46o_tm.eval(k01Module.£k01do.£k01o_mp.qSubst(1, 2));
			wg46o_pm.eval(k01Module.£k01do.£k01o_mp.qSubst(3, 10));
			// For OGI the output key is the input's parameter, not its key.
			wg46o_km.eval(g46Data.£g46di.£g46i_p1);
		} else if(g46Data.£g46fu.eq("OGE")) {
			wg46o_mo.eval(f_mod.get(menuIndex));
			if(wg46o_mo.eq(xg46o_mo)) {
				wg46o_tm.eval(xg46o_tm);
				wg46o_pm.eval(xg46o_pm);
				wg46o_km.eval(xg46o_km);
			}
		}
	}
	
	/**
	 * xxaz comes from ££b£2a when that is set; otherwise from g00Module, called once until in_az
	 * is cleared.
	 */
	public void ripaz() {
		if(bua3Module.paramsDs.££b£2a.ne("")) {
			xxaz.movel(bua3Module.paramsDs.££b£2a, true);
		} else if(!in_az.b()) {
			in_az.eval(ON);
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval(" ");
			g00Module.£g00da.£g00te.eval(" ");
			g00Module.£g00();
			xxaz.eval(g00Module.£g00st.£g00aa);
		}
	}
	
	
	/**
	 * Resolves the input object to a module and key through k01Module, caching on type, parameter
	 * and key so a repeated object costs no lookup.
	 */
	public void chkoin() {
		if(g46Data.£g46di.£g46i_t1.eq(og46i_t1) && g46Data.£g46di.£g46i_p1.eq(og46i_p1) && g46Data.£g46di.£g46i_k1.eq(og46i_k1))
			return;
		
		og46i_t1.eval(g46Data.£g46di.£g46i_t1);
		og46i_p1.eval(g46Data.£g46di.£g46i_p1);
		og46i_k1.eval(g46Data.£g46di.£g46i_k1);
		
		xg46o_mo.clear();
		xg46o_tm.clear();
		xg46o_pm.clear();
		xg46o_km.clear();
		in_oi.eval(OFF);
		
		// Only types CN, CM, RI, AR and CI, and LI with a parameter starting with CN, are
		// resolved. E.g. LI with parameter CNABC is looked up as type CN, parameter ABC and a
		// blank key, and gives key ABC.
		if((g46Data.£g46di.£g46i_t1.ne("CN") && g46Data.£g46di.£g46i_t1.ne("CM") &&
				g46Data.£g46di.£g46i_t1.ne("RI") && g46Data.£g46di.£g46i_t1.ne("AR") &&
				g46Data.£g46di.£g46i_t1.ne("CI") && !(g46Data.£g46di.£g46i_t1.eq("LI") &&
						g46Data.£g46di.£g46i_p1.qSubst(1, 2).eq("CN")))) {
			return;
		}
		
		in_oi.eval(ON);
		
		k01Module.£k01fu.eval("OGG");
		k01Module.£k01me.eval("MOD");
		
		if(g46Data.£g46di.£g46i_t1.eq("LI")) {
			k01Module.£k01di.£k01i_t1.eval("CN");
			k01Module.£k01di.£k01i_p1.eval(g46Data.£g46di.£g46i_p1.qSubst(3));
			k01Module.£k01di.£k01i_k1.eval(" ");
		} else {
			k01Module.£k01di.£k01i_t1.eval(g46Data.£g46di.£g46i_t1);
			k01Module.£k01di.£k01i_p1.eval(g46Data.£g46di.£g46i_p1);
			k01Module.£k01di.£k01i_k1.eval(g46Data.£g46di.£g46i_k1);
		}
		k01Module.£k01();
		
		xg46o_mo.eval(k01Module.£k01do.£k01o_mo);
		xg46o_tm.eval(k01Module.£k01do.£k01o_mp.qSubst(1, 2));
		xg46o_pm.eval(k01Module.£k01do.£k01o_mp.qSubst(3, 10));
		
		if(g46Data.£g46di.£g46i_t1.eq("LI")) {
			xg46o_km.eval(g46Data.£g46di.£g46i_p1.qSubst(3));
		} else {
			xg46o_km.eval(g46Data.£g46di.£g46i_p1);
		}
	}
	
	
	/**
	 * If ££b£2i is set, first replaces intLabels through £iniztr; then passes each f_wfbase entry
	 * before FINE through g46Data.£g46nod by way of f_comune and stores the result back.
	 */
	public void £inizi() {
		if(bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		
		wfbaseIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if(f_wfbase.get(wfbaseIndex).eq("FINE"))
				break;
			
			g46Data.f_comune.eval(f_wfbase.get(wfbaseIndex));
			g46Data.£g46nod();
			f_wfbase.get(wfbaseIndex).eval(g46Data.f_comune);
			
			wfbaseIndex.plus(1);
		}
	}
	
	/**
	 * Sends intLabels to transferModule with function TRA and this program's name, and takes the
	 * table it returns in place of the old one.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S12,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		
		transferModule.£a£bio.eval(intLabels);
		
		// The element count is the declared dimension of intLabels, 50.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intLabels));
		
		transferModule.£a£b();
		
		intLabels.eval(transferModule.£a£bio);
	}
	
}
