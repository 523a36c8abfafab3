/*
 * Serves a paging navigation request. Each call reads a function (MOD, OGE or OGI) and a method
 * (POS to start, LET to continue) from navigationIo. It walks one of three fixed 100-character row
 * tables, chosen by a model code, and fills navigationIo.£g46fo with the next visible row; when
 * the list is exhausted it raises £g4635 with message FINE instead. _main dispatches to fmod, foge
 * or fogi: the POS paths rewind the cursors and load the table through sk_car and og_oup, and the
 * LET paths advance cursors (mfuIdx, meeIdx with eIdx, meiIdx) that persist in the instance, so
 * each LET continues where the previous call stopped. The chosen row is copied into f_comune and
 * rendered by £pr_estr, whose £pr_dec* helpers cache decoded descriptions in instance fields,
 * while chkoin caches the input object and its model lookup.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G460_M5")
public class Bua3G460_M5 {

	/**
	 * Labels for qRPJ.qJump and qLabel; G9MAIN marks the shared exit block of _main.
	 */
	public enum TAG {
		  G9MAIN};

	@Inject private RPJProgramSupport qRPJ;
	/**
	 * Supplies the £decp descriptions for the output model, the object class and the object
	 * instance.
	 */
	@Inject private ua3DEC decModule;
	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Module;
	/**
	 * Used only by £iniztr to translate the int_ descriptions.
	 */
	@Inject private ua3Aua3B textIoModule;
	/**
	 * Carries both the request (function £g46fu, method £g46me, input object £g46di) and the reply
	 * (£g46fo, message £g46ms, end indicator £g4635); _params exposes its fields as entry
	 * parameters.
	 */
	@Inject private ua3G46 navigationIo;
	/**
	 * Queried in imp0 for the device code that becomes kdvFlag.
	 */
	@Inject private RecordInquiryModule readItemService;
	@Inject private ua3G00 g00Module;
	@Inject private ua3JAX jaxModule;
	/**
	 * Reads a production order when the input object type is OR.
	 */
	@Inject private ua3IFORP iforpModule;
	/**
	 * Resolves the model of an object (function OGG, method MOD) for sk_car, og_oup and chkoin.
	 */
	@Inject private PeriodInquiryModule modelLookup;
	/**
	 * Reads a document row when the input object type is DR.
	 */
	@Inject private V5DocumentDetailProgram idrModule;

	@DataDef(length = 10, value = "B£G460_M5 ") private QCharacter programName;
	@DataDef(length = 10, value = "SRC       ") private QCharacter srcFile;
	/**
	 * Holds the one-letter f_mol prefix of the current OGE model, which is put in front of the
	 * order key; it is cleared at the end of every _main, so MOD and OGI rows get only wwtkey.
	 */
	@DataDef(length = 001) private QCharacter wmodu;
	@DataDef(precision = 2, value="30") private Integer xxnele;
	/**
	 * Working copy of the current model's row table, filled by sk_car from f_m5base, f_m5disp or
	 * f_m5cmrp; it is walked until its FINE row or its 30 elements.
	 */
	@DataDef(dimension = 30, length = 100) private QArray<QCharacter> f_sckcom;
	/**
	 * Holds the current row split into columns; the rendering steps read it and several of them
	 * rewrite its fields, so a row must be loaded before £pr_estr runs.
	 */
	private F_COMUNE f_comune;
	@DataDef(dimension = 30, length = 001) private QArray<QCharacter> md_tr;
	/**
	 * Set once ripaz has asked g00Module for the company code; sl_ogi clears it again.
	 */
	private QIndicator in_az;
	/**
	 * On while re_oge is inside a model's table; off makes re_oge move to the next f_mod entry.
	 */
	private QIndicator in_me;
	/**
	 * Set by chkoin when the input object type has a model lookup; OGI then gets its model from
	 * modelLookup in sk_car, and OGE drops XI rows that belong to other models.
	 */
	private QIndicator in_oi;
	@DataDef(length = 001) private QCharacter xxtkey;
	/**
	 * Set to 1 for MOD and to 2 for OGE and OGI; it is passed as the EIM value to £pr_comp.
	 */
	@DataDef(length = 001) private QCharacter xxtfun;
	/**
	 * Raw request and reply buffers: _main overlays inputData onto £g46di and copies £g46fo back
	 * into outputData.
	 */
	@DataDef(length = 3000) private QCharacter inputData;
	@DataDef(length = 3000) private QCharacter outputData;
	/**
	 * Object code placed in the third slot of 1(type;parameter;code). It is blank for MOD, the
	 * input key for OGE, the input key for OGI rows with key A, or the item resolved from a DR or
	 * OR object.
	 */
	@DataDef(length = 256) private QCharacter wwcodi;
	/**
	 * Last model decoded by £pr_decm; xdecmo is reused while the output model stays the same.
	 */
	@DataDef(length = 10) private QCharacter og46o_mo;
	/**
	 * Input object last seen by chkoin; when the same type, parameter and key arrive again, the
	 * model lookup is skipped.
	 */
	@DataDef(length = 2) private QCharacter og46i_t1;
	@DataDef(length = 10) private QCharacter og46i_p1;
	@DataDef(length = 256) private QCharacter og46i_k1;
	@DataDef(length = 15) private QCharacter og46i_km;
	/**
	 * Model, type, parameter and key of the output row, set by og_oup and copied into £g46fo by
	 * £pr_estr.
	 */
	@DataDef(length = 10) private QCharacter wg46o_mo;
	@DataDef(length = 2) private QCharacter wg46o_tm;
	@DataDef(length = 10) private QCharacter wg46o_pm;
	@DataDef(length = 15) private QCharacter wg46o_km;
	/**
	 * Model resolved by chkoin for the current input object. og_oup copies it when the OGE model
	 * matches, and ee_oge compares XI rows against it.
	 */
	@DataDef(length = 10) private QCharacter xg46o_mo;
	@DataDef(length = 2) private QCharacter xg46o_tm;
	@DataDef(length = 10) private QCharacter xg46o_pm;
	@DataDef(length = 15) private QCharacter xg46o_km;
	/**
	 * When non-blank, this replaces wg46o_km as the output key in £pr_estr; re_ogi blanks it on
	 * every pass.
	 */
	@DataDef(length = 15) private QCharacter zg46o_km;
	@DataDef(length = 35) private QCharacter xdecmo;
	/**
	 * Key of the last class description, so £pr_decc calls £decp only when the type, parameter,
	 * row name or function changes.
	 */
	@DataDef(length = 2) private QCharacter cltpog;
	@DataDef(length = 10) private QCharacter clpaog;
	@DataDef(length = 8) private QCharacter clncam;
	@DataDef(length = 10) private QCharacter cl46fu;
	@DataDef(length = 35) private QCharacter xdeccl;
	/**
	 * Key of the last instance description held in xdecis.
	 */
	@DataDef(length = 2) private QCharacter istpog;
	@DataDef(length = 10) private QCharacter ispaog;
	@DataDef(length = 256) private QCharacter iscodi;
	@DataDef(length = 35) private QCharacter xdecis;
	/**
	 * Scratch copy that £pr_comd compacts back into xdecde.
	 */
	@DataDef(length = 35) private QCharacter wdecde;
	/**
	 * Description and mode flags that £pr_decn finds in int_ for the current row: idecmm applies
	 * to MOD, idecmi to OGI and idecme to OGE.
	 */
	@DataDef(length = 35) private QCharacter idecde;
	@DataDef(length = 001) private QCharacter idecme;
	@DataDef(length = 001) private QCharacter idecmi;
	@DataDef(length = 001) private QCharacter idecmm;
	/**
	 * Description being built; its declared 35-character width bounds the scan in £pr_comd.
	 */
	@DataDef(length = 35) private QCharacter xdecde;
	/**
	 * Model code chosen by sk_car; its first six characters select the row table.
	 */
	@DataDef(length = 10) private QCharacter xxmodu;
	/**
	 * Set to blanks in sl_mod. When it is non-blank and equals the row type, £pr_estr replaces the
	 * row parameter with the input key.
	 */
	@DataDef(length = 2) private QCharacter wwogge;
	/**
	 * Parameter list (PMT, PMP, PMK, PMD, MOD, NTM) that £pr_estr builds for the INPUT( group.
	 */
	@DataDef(length = 1000,varying = true) private QCharacter strvar;
	/**
	 * Row cursor for MOD, kept across LET calls.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal mfuIdx;
	/**
	 * Position in f_mod for OGE; it also picks the matching f_mol letter.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal meeIdx;
	/**
	 * Row cursor for OGI.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal meiIdx;
	/**
	 * Row cursor within the OGE table that is currently open.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal eIdx;
	@DataDef(precision = 5, packed = true) private QDecimal xIdx;
	@DataDef(precision = 5, packed = true) private QDecimal yIdx;
	@DataDef(precision = 5, packed = true) private QDecimal zIdx;
	@DataDef(precision = 5, packed = true) private QDecimal dIdx;
	@DataDef(precision = 5, packed = true) private QDecimal oIdx;
	@DataDef(precision = 5, packed = true) private QDecimal minIdx;
	@DataDef(precision = 5, packed = true) private QDecimal maxIdx;
	/**
	 * Parallel lists walked by OGE: each model code in f_mod, up to FINE, pairs with the f_mol
	 * letter at the same index, so M5DISP at index 2 pairs with B.
	 */
	@DataDef(dimension = 30, length = 001, values = {"A","B","C"," "}) private QArray<QCharacter> f_mol;
	@DataDef(dimension = 30, length = 10, values = {"M5BASE","M5DISP","M5CMRP","FINE"}) private QArray<QCharacter> f_mod;
	/**
	 * Row table for model M5BASE, laid out by F_COMUNE's column widths. For ANN AR          XXAMAG
	 * AR_ARM, wwtkey is A, wwnomd and wwnoog are N, wwnoes is blank, wwtpog is AR, wwpaog is
	 * blank, wwncam is XXAMAG and wwnsch is AR_ARM. A row reading FINE ends the table.
	 */
	@DataDef(dimension = 30, length = 100, 
			 values = {"ANN AR          XXAMAG  AR_ARM",
							"FINE"}) 
				private QArray<QCharacter> f_m5base;
	/**
	 * Row table for M5DISP. Rows C to E have object type TA and put 4(;;ANAFON) in wwfunz.
	 */
	@DataDef(dimension = 30, length = 100, 
			 values = {"A   AR          XXADIS  M5DISP_GFA                                                           Y  Y  Y",
						"B   AR          XXACOM  M5M5I0",
						"CNN TAM5E       XXUFON  M5DISP_CRU  4(;;ANAFON)",
						"DNN TAM5F       XXUFON  M5DISP_CRU  4(;;ANAFON)",
						"ENN TAMAG       XXUFON  M5DISP_CRU  4(;;ANAFON)",
						"FINE"}) 
				private QArray<QCharacter> f_m5disp;
	/**
	 * Row table for M5CMRP. Its rows differ only by wwtpog (AR, CN, DR, OR), so the type test in
	 * ee_oge keeps the one that matches the input object type.
	 */
	@DataDef(dimension = 30, length = 100, 
			 values = {"ANN AR          XXAMRP  AR_MRP",
							"ANN CN          XXAMRP  M5CMRP_CN",
							"ANN DR          XXAMRP  AR_MRP",
							"ANN OR          XXAMRP  AR_MRP",
							"FINE"}) 
				private QArray<QCharacter> f_m5cmrp;
	/**
	 * Description overrides per row name. Columns 1-8 match wwncam, column 9 is the MOD mode, 10
	 * the OGI mode and 11 the OGE mode, and the text starts at column 12. For example, XXAMAG maps
	 * to Dati articolo/plant with all modes blank.
	 */
	@DataDef(dimension = 50, length = 50, values = {"XXAMAG     Dati articolo/plant",
		    "XXADIS     Analisi disponibilita",
            "XXACOM     Fattibilità componenti",
            "XXAMRP     Analisi pianificazione",
            "XXUFON     Utilizzo in gruppo fonti"})
	private QArray<QCharacter> int_;
	/**
	 * File records filled by the order and document reads; ee_oge_pa takes the item code and its
	 * cdmg value from them.
	 */
	private P5TEOP0F p5teop;
	private V5RDOC0F v5rdoc;
	/**
	 * Value placed in M( ) of the INPUT( string built for DR and OR objects.
	 */
	@DataDef(length = 3) private QCharacter xxcdmg;
	/**
	 * Set to G9MAIN by sl_mod when the model has no table, so _main jumps straight to its exit
	 * block.
	 */
	@DataDef(length = 10) private QCharacter gotoTarget;
	/**
	 * Device letter: W, P or T selects the matching hide column of a row, and any other value uses
	 * the default column.
	 */
	@DataDef(length = 1) private QCharacter kdvFlag;
	@DataDef(precision = 11, packed = true) private QDecimal loopCount1;
	@DataDef(length = 1) private QCharacter nomeWork;
	@DataDef(precision = 11, packed = true) private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true) private QDecimal loopCount3;
	@DataDef(precision = 11, packed = true) private QDecimal loopCount4;
	@DataDef(length = 2) private QCharacter xxaz;

	/**
	 * The order of this list fixes the positional parameter order of the program: the navigationIo
	 * request and reply fields first, then the inputData and outputData buffers.
	 */
	@Entry
	public QData[] _params() {
	    return new QData[] {
	        navigationIo.£g46fu, navigationIo.£g46me, navigationIo.£g46ms, navigationIo.£g46fi, navigationIo.£g46va, navigationIo.£g46cm,
	        navigationIo.£g4635, navigationIo.£g4636, inputData, outputData};
	  }

	/**
	 * Each procedure field may arrive injected; if it is still null, its wrapper binds it through
	 * qRPJ on first use and then runs it.
	 */
	@Inject public  PrEstr £pr_estr;
	public void £pr_estr() { if (£pr_estr == null) {£pr_estr = qRPJ.bindProcedure(this, PrEstr.class); } £pr_estr.qExec(); }

	@Inject public  PrDecm £pr_decm;
	public void £pr_decm() { if (£pr_decm == null) {£pr_decm = qRPJ.bindProcedure(this, PrDecm.class); } £pr_decm.qExec(); }

	@Inject public  PrDecc £pr_decc;
	public void £pr_decc() { if (£pr_decc == null) {£pr_decc = qRPJ.bindProcedure(this, PrDecc.class); } £pr_decc.qExec(); }

	@Inject public  PrDeci £pr_deci;
	public void £pr_deci() { if (£pr_deci == null) {£pr_deci = qRPJ.bindProcedure(this, PrDeci.class); } £pr_deci.qExec(); }

	@Inject public  PrDecn £pr_decn;
	public void £pr_decn() { if (£pr_decn == null) {£pr_decn = qRPJ.bindProcedure(this, PrDecn.class); } £pr_decn.qExec(); }

	@Inject public  PrComd £pr_comd;
	public void £pr_comd() { if (£pr_comd == null) {£pr_comd = qRPJ.bindProcedure(this, PrComd.class); } £pr_comd.qExec(); }

	@Inject public  PrComp £pr_comp;
	public void £pr_comp(String tipazi, String nomcam, String valcam) { if (£pr_comp == null) {£pr_comp = qRPJ.bindProcedure(this, PrComp.class); } £pr_comp.qExec(tipazi, nomcam, valcam); }

	@Main
	public void _main() {
		// Cleared first, so only this call's sl_mod can request the jump.
		this.gotoTarget.clear();
		// Refreshes kdvFlag before any row is chosen, because every hide test depends on it.
		this.imp0();
		// Overlays the raw input onto the structured request. The reply starts empty, so a call
		// that reaches the end of the list returns nothing but FINE.
		this.navigationIo.£g46di.eval(this.inputData);
		this.navigationIo.£g46fo.clear();
		// MOD lists the rows of one given model, OGE walks every model in f_mod for the input
		// object, and OGI lists the rows of the object's own model; any other function ends at
		// once.
		if (this.navigationIo.£g46fu.eq("MOD")) {
			this.xxtfun.eval("1");
			this.fmod();
			if (this.gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (this.navigationIo.£g46fu.eq("OGE")) {
			this.xxtfun.eval("2");
			this.foge();
		} else if (this.navigationIo.£g46fu.eq("OGI")) {
			this.xxtfun.eval("2");
			this.fogi();
		} else {
			this.navigationIo.£g4635.eval(RPJProgramSupport.Specials.ON);
		}
		// Common exit: with £g4635 on there is no row, so the message becomes FINE and the reply
		// is blanked; otherwise the message is CONT and fin0 post-processes the row.
		qRPJ.qLabel(TAG.G9MAIN);
		if (this.navigationIo.£g4635.b()) {
			this.navigationIo.£g46ms.eval("FINE");
			this.navigationIo.£g46fo.clear();
		} else {
			this.navigationIo.£g46ms.eval("CONT");
		}
		if (this.navigationIo.£g46ms.eq("CONT")) {
			this.fin0();
		}
		// Clearing wmodu after the reply is copied keeps an OGE prefix from leaking into a later
		// MOD or OGI call.
		this.outputData.eval(this.navigationIo.£g46fo);
		this.wmodu.clear();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Runs the RIT lookup whenever the service's fixedFlag is blank, and keeps the first character
	 * of the device it returns as kdvFlag.
	 */
	public void imp0() {
		if (this.readItemService.outputDs.fixedFlag.eq(" ")) {
			this.readItemService.inputDs.function.eval("RIT");
			this.readItemService.inputDs.menu.eval("");
			this.readItemService.execute();
			this.kdvFlag.movel(this.readItemService.outputDs.device, true);
		}
	}

	/**
	 * For MOD and OGE only, a function string that mentions M5M5I0 is replaced by a fixed
	 * A(M5M5I0;CAL;RIC) call, and MOD also appends an empty 1(;;) object. For example, the M5DISP
	 * row with key B has M5M5I0 as wwnsch, so its 2(MB;SCP_SCH;M5M5I0) output is replaced here.
	 */
	public void fin0() {
		if ((this.navigationIo.£g46fu.eq("MOD") || this.navigationIo.£g46fu.eq("OGE")) && this.qRPJ.qBox("M5M5I0").qScan(this.navigationIo.£g46fo.£g46o_fu).gt(0)) {
			this.navigationIo.£g46fo.£g46o_fu.eval("A(M5M5I0;CAL;RIC) P(          1)");
			if (this.navigationIo.£g46fu.eq("MOD")) {
				this.navigationIo.£g46fo.£g46o_fu.eval(this.navigationIo.£g46fo.£g46o_fu.qTrim().s()+" 1(;;)");
			}
		}
	}

	/**
	 * POS starts the list and LET continues it. After a POS that found no table, gotoTarget is
	 * G9MAIN and control returns to _main at once.
	 */
	public void fmod() {
		if (this.navigationIo.£g46me.eq("POS")) {
			this.sl_mod();
			if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && qRPJ.TRUE) {
				return;
			}
		} else if (this.navigationIo.£g46me.eq("LET")) {
			this.re_mod();
		}
	}

	/**
	 * Same POS/LET split as fmod, for the OGE walk over every model.
	 */
	public void foge() {
		if (this.navigationIo.£g46me.eq("POS")) {
			this.sl_oge();
		} else if (this.navigationIo.£g46me.eq("LET")) {
			this.re_oge();
		}
	}

	/**
	 * Same POS/LET split, for the OGI list of the object's own model.
	 */
	public void fogi() {
		if (this.navigationIo.£g46me.eq("POS")) {
			this.sl_ogi();
		} else if (this.navigationIo.£g46me.eq("LET")) {
			this.re_ogi();
		}
	}

	public void sl_mod() {
		this.f_sckcom.clear();
		// Indicator 35 is the shared failure flag; sk_car turns it on when xxmodu names no table.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		this.wwogge.eval(RPJProgramSupport.Specials.BLANKS);
		this.meeIdx.clear();
		this.sk_car();
		this.og_oup();
		if (qRPJ.qIN.get(35).b()) {
			this.navigationIo.£g4635.eval(RPJProgramSupport.Specials.ON);
			this.gotoTarget.eval("G9MAIN");
			if (qRPJ.TRUE)
			return;
		}
		// Restarting mfuIdx at zero makes the first increment in re_mod land on row 1.
		this.mfuIdx.clear();
		this.re_mod();
	}

	/**
	 * Advances mfuIdx to the next row whose MOD hide column for kdvFlag is blank, renders it with
	 * £pr_estr and stops, so each call returns at most one row and leaves the cursor for the next
	 * LET.
	 */
	public void re_mod() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		this.wwcodi.eval(RPJProgramSupport.Specials.BLANKS);
		this.loopCount1.eval(1);
		while (qRPJ.qRunnable()) {
			this.mfuIdx.eval(this.mfuIdx.i() + 1);
			// Stops at the element count or at the FINE row; turning 35 on makes the method raise
			// £g4635, which ends the list.
			if (this.mfuIdx.gt(qRPJ.qElem(this.f_sckcom)) || this.f_sckcom.get(this.mfuIdx).eq("FINE")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			this.f_comune.eval(this.f_sckcom.get(this.mfuIdx));
			// Picks the hide column by device. With kdvFlag P, for example, a row whose wwnomd_p
			// is N is skipped and one whose wwnomd_p is blank is shown.
			if (this.kdvFlag.eq("W")) {
				this.nomeWork.movel(this.f_comune.wwnomd_w, true);
			} else if (this.kdvFlag.eq("P")) {
				this.nomeWork.movel(this.f_comune.wwnomd_p, true);
			} else if (this.kdvFlag.eq("T")) {
				this.nomeWork.movel(this.f_comune.wwnomd_t, true);
			} else {
				this.nomeWork.movel(this.f_comune.wwnomd, true);
			}
			if (this.nomeWork.eq("")) {
				this.£pr_estr();
				break;
			}

			this.loopCount1.plus(1);
		}
		if (qRPJ.qIN.get(35).b()) {
			this.navigationIo.£g4635.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Refreshes the input object cache, closes any open model and rewinds both cursors before the
	 * first read.
	 */
	public void sl_oge() {
		this.chkoin();
		this.xxtkey.clear();
		this.in_me.clear();
		this.meeIdx.clear();
		this.eIdx.clear();
		this.re_oge();
	}

	/**
	 * Outer loop over f_mod. When no model is open, it takes the next code, loads its table with
	 * sk_car (skipping codes without a table) and sets the output model with og_oup; oge_ext then
	 * scans that table. If in_me is still on afterwards, a row was rendered and the call returns;
	 * if it is off, the table ran out and the next model follows.
	 */
	public void re_oge() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		this.loopCount2.eval(1);
		while (qRPJ.qRunnable()) {
			if (!this.in_me.b()) {
				this.meeIdx.eval(this.meeIdx.i() + 1);
				if (this.f_mod.get(this.meeIdx).eq("FINE"))
					break;
				this.sk_car();
				// sk_car failed for this code, so the loop moves to the next model without opening
				// it.
				if (qRPJ.qIN.get(35).b()) {
					this.loopCount2.plus(1);
					continue;
				}
				this.eIdx.clear();
				this.in_me.eval(RPJProgramSupport.Specials.ON);
				this.og_oup();
			}

			this.oge_ext();
			if (this.in_me.b() && qRPJ.TRUE)
				return;
			this.loopCount2.plus(1);
		}
		// Reached only when f_mod hits FINE, meaning every model is exhausted, so the list ends
		// here.
		this.navigationIo.£g4635.eval(RPJProgramSupport.Specials.ON);
		this.navigationIo.£g46ms.eval("FINE");
	}

	/**
	 * Advances eIdx over the open table until ee_oge renders a row (indicator 35 off) or the FINE
	 * row closes the model by clearing in_me.
	 */
	public void oge_ext() {
		this.loopCount3.eval(1);
		while (qRPJ.qRunnable()) {
			this.eIdx.eval(this.eIdx.i() + 1);
			this.f_comune.eval(this.f_sckcom.get(this.eIdx));
			if (this.f_comune.qTrim().eq("FINE")) {
				this.in_me.eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			this.ee_oge();
			if (!qRPJ.qIN.get(35).b())
				break;
			this.loopCount3.plus(1);
		}
	}

	/**
	 * Tests the row at eIdx against the input object and renders it when it fits. Indicator 35
	 * stays on for a rejected row and goes off only after £pr_estr, which is how oge_ext knows to
	 * stop.
	 */
	public void ee_oge() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		this.wmodu.eval(this.f_mol.get(this.meeIdx));
		if (this.kdvFlag.eq("W")) {
			this.nomeWork.movel(this.f_comune.wwnoes_w, true);
		} else if (this.kdvFlag.eq("P")) {
			this.nomeWork.movel(this.f_comune.wwnoes_p, true);
		} else if (this.kdvFlag.eq("T")) {
			this.nomeWork.movel(this.f_comune.wwnoes_t, true);
		} else {
			this.nomeWork.movel(this.f_comune.wwnoes, true);
		}

		// Every branch returns, so the row is dropped if any test holds. The tests are: an XI row
		// of a model other than the object's own while in_oi is on; a non-blank OGE hide flag; a
		// type that differs from the input type; or a fixed parameter that differs from the input
		// parameter. For example, input type AR against M5CMRP keeps only the row whose wwtpog is
		// AR.
		if (this.in_oi.b() && this.f_comune.wwncam.qSubst(1, 2).eq("XI") && this.xxmodu.ne(this.xg46o_mo)) {
			if (qRPJ.TRUE)
				return;
		} else if (this.nomeWork.ne("")) {
			if (qRPJ.TRUE)
				return;
		} else if (this.navigationIo.£g46di.£g46i_t1.ne(this.f_comune.wwtpog)) {
			if (qRPJ.TRUE)
				return;
		} else if (this.f_comune.wwpaog.ne("") && this.navigationIo.£g46di.£g46i_p1.ne(this.f_comune.wwpaog) && qRPJ.TRUE)
			return;
		// A row with a blank wwpaog takes the input parameter, so the output names the actual
		// object.
		this.f_comune.wwpaog.eval(this.navigationIo.£g46di.£g46i_p1);
		this.wwcodi.eval(this.navigationIo.£g46di.£g46i_k1);
		// May swap a DR or OR object for the item it points to; a failed lookup leaves 35 on and
		// the row is not shown.
		this.ee_oge_pa();
		if (qRPJ.qIN.get(35).b() && qRPJ.TRUE)
			return;
		this.£pr_estr();
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * For DR and OR input objects, reads the document row or production order. When it is found,
	 * the row is recast as an item (type AR, blank parameter, wwcodi set to the item code) with an
	 * INPUT( string that names the original object. Other types pass through with 35 off.
	 */
	public void ee_oge_pa() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		if (this.navigationIo.£g46di.£g46i_t1.eq("DR")) {
			this.idrModule.£idrtd.eval(this.navigationIo.£g46di.£g46i_p1);
			// The input key carries the document number in characters 1-10 and the row number in
			// characters 11-14.
			this.idrModule.£idrnd.eval(this.navigationIo.£g46di.£g46i_k1.qSubst(1, 10));
			this.idrModule.£idrnr.eval(this.navigationIo.£g46di.£g46i_k1.qSubst(11, 4));
			this.idrModule.£idr();
			// A document row whose object type is not AR is refused with 35 on; otherwise its item
			// and cdmg are taken.
			if (!qRPJ.qIN.get(35).b() && this.v5rdoc.rçtpog.ne("AR")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.f_comune.wwtpog.eval("AR");
				this.f_comune.wwpaog.eval("");
				this.wwcodi.eval(this.v5rdoc.rçcdog);
				this.xxcdmg.eval(this.v5rdoc.rçcdmg);
			}
		} else if (this.navigationIo.£g46di.£g46i_t1.eq("OR")) {
			this.iforpModule.£orpor.eval(this.navigationIo.£g46di.£g46i_k1);
			this.iforpModule.£iforp();
			if (!qRPJ.qIN.get(35).b()) {
				this.f_comune.wwtpog.eval("AR");
				this.f_comune.wwpaog.eval("");
				this.wwcodi.eval(this.p5teop.kçarti);
				this.xxcdmg.eval(this.p5teop.kçcdmg);
			}
		}
		// INPUT( is built only for DR and OR objects that were resolved. For example, type OR, a
		// blank parameter, key 123 and cdmg M01 give INPUT(M(M01) T(OR) C(123)).
		if (!(this.navigationIo.£g46di.£g46i_t1.eq("DR") || this.navigationIo.£g46di.£g46i_t1.eq("OR")) || qRPJ.qIN.get(35).b())
			return;
		this.f_comune.wwfunz.eval("INPUT(M(" + this.xxcdmg.qTrim().s() + ")" + " T(" + this.navigationIo.£g46di.£g46i_t1.qTrim().s()
				+ this.navigationIo.£g46di.£g46i_p1.qTrim().s() + ") C(" + this.navigationIo.£g46di.£g46i_k1.qTrim().s() + "))");
	}

	/**
	 * Refreshes the object cache and rewinds the OGI cursor before the first read.
	 */
	public void sl_ogi() {
		this.chkoin();
		this.in_az.clear();
		this.meiIdx.clear();
		this.re_ogi();
	}

	/**
	 * Only input type GF is handled, and any other type ends the list at once. Each pass advances
	 * meiIdx and stops at the first row that igf gives a code, rendering that row.
	 */
	public void re_ogi() {
		this.loopCount4.eval(1);
		while (qRPJ.qRunnable()) {
			this.meiIdx.eval(this.meiIdx.i() + 1);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			this.wwcodi.eval("");
			this.zg46o_km.eval("");
			if (this.navigationIo.£g46di.£g46i_t1.eq("GF")) {
				this.igf();
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).b()) {
				this.navigationIo.£g4635.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			// igf leaves wwcodi blank for hidden rows and for rows whose key is not A, so the loop
			// moves on.
			if (this.wwcodi.ne("")) {
				this.£pr_estr();
				break;
			}

			this.loopCount4.plus(1);
		}
	}

	/**
	 * On the first row it also loads the table and the output model. It ends the list at the last
	 * element or at FINE, skips rows hidden by the OGI flag for kdvFlag, and sets wwcodi to the
	 * input key for rows with key A.
	 */
	public void igf() {
		if (this.meiIdx.eq(1)) {
			if (qRPJ.qIN.get(35).b() && qRPJ.TRUE)
				return;
			this.sk_car();
			this.og_oup();
		}
		if (this.meiIdx.gt(qRPJ.qElem(this.f_sckcom)) || this.f_sckcom.get(this.meiIdx).eq("FINE")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (qRPJ.TRUE)
				return;
		}
		this.f_comune.eval(this.f_sckcom.get(this.meiIdx));
		if (this.kdvFlag.eq("W")) {
			this.nomeWork.movel(this.f_comune.wwnoog_w, true);
		} else if (this.kdvFlag.eq("P")) {
			this.nomeWork.movel(this.f_comune.wwnoog_p, true);
		} else if (this.kdvFlag.eq("T")) {
			this.nomeWork.movel(this.f_comune.wwnoog_t, true);
		} else {
			this.nomeWork.movel(this.f_comune.wwnoog, true);
		}

		if (this.nomeWork.ne("") && qRPJ.TRUE)
			return;
		if (this.f_comune.wwtkey.eq("A")) {
			this.wwcodi.eval(this.navigationIo.£g46di.£g46i_k1);
		}
	}

	/**
	 * Chooses xxmodu: the input model for MOD, the current f_mod entry for OGE, the looked-up
	 * model for OGI when in_oi is on, and blank otherwise. It then copies the matching table into
	 * f_sckcom by the first six characters. Indicator 35 ends on when no table matches and off
	 * when one was copied.
	 */
	public void sk_car() {
		if (this.navigationIo.£g46fu.eq("MOD")) {
			this.xxmodu.eval(this.navigationIo.£g46di.£g46i_mo);
		} else if (this.navigationIo.£g46fu.eq("OGE")) {
			this.xxmodu.eval(this.f_mod.get(this.meeIdx));
		} else {
			if (this.navigationIo.£g46fu.eq("OGI") && this.in_oi.b()) {
				this.modelLookup.£k01fu.eval("OGG");
				this.modelLookup.£k01me.eval("MOD");
				this.modelLookup.£k01di.£k01i_t1.eval(this.navigationIo.£g46di.£g46i_t1);
				this.modelLookup.£k01di.£k01i_p1.eval(this.navigationIo.£g46di.£g46i_p1);
				this.modelLookup.£k01di.£k01i_k1.eval(this.navigationIo.£g46di.£g46i_k1);
				this.modelLookup.£k01();
				this.xxmodu.eval(this.modelLookup.£k01do.£k01o_mo);
			} else {
				this.xxmodu.clear();
			}
		}
		if (this.xxmodu.qSubst(1, 6).eq("M5BASE")) {
			this.f_sckcom.eval(this.f_m5base);
		} else if (this.xxmodu.qSubst(1, 6).eq("M5DISP")) {
			this.f_sckcom.eval(this.f_m5disp);
		} else if (this.xxmodu.qSubst(1, 6).eq("M5CMRP")) {
			this.f_sckcom.eval(this.f_m5cmrp);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (qRPJ.TRUE)
				return;
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Fills the wg46o_* output model fields that £pr_estr copies into the reply.
	 */
	public void og_oup() {
		this.wg46o_mo.clear();
		this.wg46o_tm.clear();
		this.wg46o_pm.clear();
		this.wg46o_km.clear();
		if (this.navigationIo.£g46fu.eq("MOD")) {
			this.wg46o_mo.eval(this.navigationIo.£g46di.£g46i_mo);
			this.wg46o_tm.eval(this.navigationIo.£g46di.£g46i_tm);
			this.wg46o_pm.eval(this.navigationIo.£g46di.£g46i_pm);
			this.wg46o_km.eval(this.navigationIo.£g46di.£g46i_km);
		} else if (this.navigationIo.£g46fu.eq("OGI")) {
			this.modelLookup.£k01fu.eval("OGG");
			this.modelLookup.£k01me.eval("MOD");
			this.modelLookup.£k01di.£k01i_t1.eval(this.navigationIo.£g46di.£g46i_t1);
			this.modelLookup.£k01di.£k01i_p1.eval(this.navigationIo.£g46di.£g46i_p1);
			this.modelLookup.£k01di.£k01i_k1.eval(this.navigationIo.£g46di.£g46i_k1);
			this.modelLookup.£k01();
			this.wg46o_mo.eval(this.modelLookup.£k01do.£k01o_mo);
			// £k01o_mp packs the type in characters 1-2 and the parameter in characters 3-12.
			this.wg46o_tm.eval(this.modelLookup.£k01do.£k01o_mp.qSubst(1, 2));
			this.wg46o_pm.eval(this.modelLookup.£k01do.£k01o_mp.qSubst(3, 10));
			this.wg46o_km.eval(this.navigationIo.£g46di.£g46i_p1);
		} else if (this.navigationIo.£g46fu.eq("OGE")) {
			// For OGE the model is the current f_mod entry. Its type, parameter and key come from
			// chkoin's cache only when that entry is the object's own model; otherwise they stay
			// blank.
			this.wg46o_mo.eval(this.f_mod.get(this.meeIdx));
			if (this.wg46o_mo.eq(this.xg46o_mo)) {
				this.wg46o_tm.eval(this.xg46o_tm);
				this.wg46o_pm.eval(this.xg46o_pm);
				this.wg46o_km.eval(this.xg46o_km);
			}
		}
	}

	/**
	 * Puts the company code into xxaz: from paramsDs when it is set, otherwise from a single
	 * g00Module IN call. in_az guards that call until sl_ogi clears it.
	 */
	public void ripaz() {
		if (this.bua3Module.paramsDs.££b£2a.ne("")) {
			this.xxaz.movel(this.bua3Module.paramsDs.££b£2a, true);
		} else if (!this.in_az.b()) {
			this.in_az.eval(RPJProgramSupport.Specials.ON);
			this.g00Module.£g00fu.eval("IN");
			this.g00Module.£g00me.eval(" ");
			this.g00Module.£g00da.£g00te.eval(" ");
			this.g00Module.£g00();
			this.xxaz.eval(this.g00Module.£g00st.£g00aa);
		}
	}

	public void chkoin() {
		// Nothing to do when the input object has not changed since the last call
		if (this.navigationIo.£g46di.£g46i_t1.eq(this.og46i_t1) && this.navigationIo.£g46di.£g46i_p1.eq(this.og46i_p1)
				&& this.navigationIo.£g46di.£g46i_k1.eq(this.og46i_k1) && qRPJ.TRUE)
			return;
		// Records the new object and forgets the cached model before deciding whether a lookup
		// applies.
		this.og46i_t1.eval(this.navigationIo.£g46di.£g46i_t1);
		this.og46i_p1.eval(this.navigationIo.£g46di.£g46i_p1);
		this.og46i_k1.eval(this.navigationIo.£g46di.£g46i_k1);
		this.xg46o_mo.clear();
		this.xg46o_tm.clear();
		this.xg46o_pm.clear();
		this.xg46o_km.clear();
		this.in_oi.eval(RPJProgramSupport.Specials.OFF);
		// Only types CN, CM, RI, AR and CI, and LI whose parameter starts with CN, get a model;
		// any other type leaves in_oi off and the cache blank.
		if (this.navigationIo.£g46di.£g46i_t1.ne("CN") && this.navigationIo.£g46di.£g46i_t1.ne("CM") && this.navigationIo.£g46di.£g46i_t1.ne("RI")
				&& this.navigationIo.£g46di.£g46i_t1.ne("AR") && this.navigationIo.£g46di.£g46i_t1.ne("CI")
				&& (this.navigationIo.£g46di.£g46i_t1.ne("LI") || this.navigationIo.£g46di.£g46i_p1.qSubst(1, 2).ne("CN"))
				&& qRPJ.TRUE)
			return;
		this.in_oi.eval(RPJProgramSupport.Specials.ON);
		this.modelLookup.£k01fu.eval("OGG");
		this.modelLookup.£k01me.eval("MOD");
		// An LI object is looked up as a CN whose parameter is the rest of its own parameter, with
		// no key. LI with parameter CNXYZ queries CN XYZ and caches XYZ as the key.
		if (this.navigationIo.£g46di.£g46i_t1.eq("LI")) {
			this.modelLookup.£k01di.£k01i_t1.eval("CN");
			this.modelLookup.£k01di.£k01i_p1.eval(this.navigationIo.£g46di.£g46i_p1.qSubst(3));
			this.modelLookup.£k01di.£k01i_k1.eval(" ");
		} else {
			this.modelLookup.£k01di.£k01i_t1.eval(this.navigationIo.£g46di.£g46i_t1);
			this.modelLookup.£k01di.£k01i_p1.eval(this.navigationIo.£g46di.£g46i_p1);
			this.modelLookup.£k01di.£k01i_k1.eval(this.navigationIo.£g46di.£g46i_k1);
		}
		this.modelLookup.£k01();
		this.xg46o_mo.eval(this.modelLookup.£k01do.£k01o_mo);
		this.xg46o_tm.eval(this.modelLookup.£k01do.£k01o_mp.qSubst(1, 2));
		this.xg46o_pm.eval(this.modelLookup.£k01do.£k01o_mp.qSubst(3, 10));
		if (this.navigationIo.£g46di.£g46i_t1.eq("LI")) {
			this.xg46o_km.eval(this.navigationIo.£g46di.£g46i_p1.qSubst(3));
		} else {
			this.xg46o_km.eval(this.navigationIo.£g46di.£g46i_p1);
		}
	}

	/**
	 * Optionally translates int_ first. It then runs setnod over every row of the three model
	 * tables up to FINE, writing each normalized row back in place.
	 */
	public void £inizi() {
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		this.xIdx.eval(1);
		while (qRPJ.qRunnable() && !this.f_m5base.get(this.xIdx).eq("FINE")) {
			this.f_comune.eval(this.f_m5base.get(this.xIdx));
			this.setnod();
			this.f_m5base.get(this.xIdx).eval(this.f_comune);
			this.xIdx.plus(1);
		}
		this.xIdx.eval(1);
		while (qRPJ.qRunnable() && !this.f_m5disp.get(this.xIdx).eq("FINE")) {
			this.f_comune.eval(this.f_m5disp.get(this.xIdx));
			this.setnod();
			this.f_m5disp.get(this.xIdx).eval(this.f_comune);
			this.xIdx.plus(1);
		}
		this.xIdx.eval(1);
		while (qRPJ.qRunnable() && !this.f_m5cmrp.get(this.xIdx).eq("FINE")) {
			this.f_comune.eval(this.f_m5cmrp.get(this.xIdx));
			this.setnod();
			this.f_m5cmrp.get(this.xIdx).eval(this.f_comune);
			this.xIdx.plus(1);
		}
	}

	/**
	 * Sends int_ to textIoModule for translation (function TRA) into the language held in
	 * paramsDs.££b£2i, keyed by this program's name, and copies the returned entries back into
	 * int_.
	 */
	public void £iniztr() {
		this.textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIoModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.textIoModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S09,30");
		this.textIoModule.£a£bdsi.£a£bi_d1.eval("INT");
		this.textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.textIoModule.£a£bio.eval(this.int_);
		this.textIoModule.£a£b();
		this.int_.eval(this.textIoModule.£a£bio);
	}

	// Normalizes the W/P/T visibility flags of the current row
	public void setnod() {
		// W columns: Y becomes blank (shown), a blank inherits the default column, and any other
		// value stays as it is.
		if (this.f_comune.wwnomd_w.eq("Y")) {
			this.f_comune.wwnomd_w.eval(" ");
		} else if (this.f_comune.wwnomd_w.eq(" ")) {
			this.f_comune.wwnomd_w.eval(this.f_comune.wwnomd);
		}
		if (this.f_comune.wwnoog_w.eq("Y")) {
			this.f_comune.wwnoog_w.eval(" ");
		} else if (this.f_comune.wwnoog_w.eq(" ")) {
			this.f_comune.wwnoog_w.eval(this.f_comune.wwnoog);
		}
		if (this.f_comune.wwnoes_w.eq("Y")) {
			this.f_comune.wwnoes_w.eval(" ");
		} else if (this.f_comune.wwnoes_w.eq(" ")) {
			this.f_comune.wwnoes_w.eval(this.f_comune.wwnoes);
		}
		// The MOD columns for P and T keep K, D and k, turn Y to blank and anything else to N, so
		// a row with blank P flags is hidden on P devices. The OGI and OGE columns for P and T end
		// up only blank or N.
		if (this.f_comune.wwnomd_p.eq("Y")) {
			this.f_comune.wwnomd_p.eval(" ");
		} else if (this.f_comune.wwnomd_p.ne("K") && this.f_comune.wwnomd_p.ne("D") && this.f_comune.wwnomd_p.ne("k")) {
			this.f_comune.wwnomd_p.eval("N");
		}
		if (this.f_comune.wwnoog_p.eq("Y")) {
			this.f_comune.wwnoog_p.eval(" ");
		} else {
			this.f_comune.wwnoog_p.eval("N");
		}
		if (this.f_comune.wwnoes_p.eq("Y")) {
			this.f_comune.wwnoes_p.eval(" ");
		} else {
			this.f_comune.wwnoes_p.eval("N");
		}
		if (this.f_comune.wwnomd_t.eq("Y")) {
			this.f_comune.wwnomd_t.eval(" ");
		} else if (this.f_comune.wwnomd_t.ne("K") && this.f_comune.wwnomd_t.ne("D") && this.f_comune.wwnomd_t.ne("k")) {
			this.f_comune.wwnomd_t.eval("N");
		}
		if (this.f_comune.wwnoog_t.eq("Y")) {
			this.f_comune.wwnoog_t.eval(" ");
		} else {
			this.f_comune.wwnoog_t.eval("N");
		}
		if (this.f_comune.wwnoes_t.eq("Y")) {
			this.f_comune.wwnoes_t.eval(" ");
		} else {
			this.f_comune.wwnoes_t.eval("N");
		}
	}

	/**
	 * Renders the row in f_comune into the reply: it copies the output model, sets the order key
	 * and builds the function string, then chooses the description and icon by function and by the
	 * int_ modes.
	 */
	@Procedure(name = "£PR_ESTR")
	protected class PrEstr {
		/**
		 * Local one-character buffer for the MOD hide flag.
		 */
		@DataDef(length = 1) private QCharacter nomeWork;

		public void qExec() {
			Bua3G460_M5.this.navigationIo.£g46fo.£g46o_mo.eval(Bua3G460_M5.this.wg46o_mo);
			Bua3G460_M5.this.navigationIo.£g46fo.£g46o_tm.eval(Bua3G460_M5.this.wg46o_tm);
			Bua3G460_M5.this.navigationIo.£g46fo.£g46o_pm.eval(Bua3G460_M5.this.wg46o_pm);
			// A non-blank zg46o_km overrides the key set by og_oup.
			if (Bua3G460_M5.this.zg46o_km.ne("")) {
				Bua3G460_M5.this.navigationIo.£g46fo.£g46o_km.eval(Bua3G460_M5.this.zg46o_km);
			} else {
				Bua3G460_M5.this.navigationIo.£g46fo.£g46o_km.eval(Bua3G460_M5.this.wg46o_km);
			}
			Bua3G460_M5.this.navigationIo.£g46fo.£g46o_tr.eval("");
			// For MOD, the hide column is sent as £g46o_tr; with kdvFlag W the default column is
			// read here.
			if (Bua3G460_M5.this.navigationIo.£g46fu.eq("MOD")) {
				if (Bua3G460_M5.this.kdvFlag.eq("P")) {
					this.nomeWork.movel(Bua3G460_M5.this.f_comune.wwnomd_p, true);
				} else if (Bua3G460_M5.this.kdvFlag.eq("T")) {
					this.nomeWork.movel(Bua3G460_M5.this.f_comune.wwnomd_t, true);
				} else {
					this.nomeWork.movel(Bua3G460_M5.this.f_comune.wwnomd, true);
				}
				Bua3G460_M5.this.navigationIo.£g46fo.£g46o_tr.eval(this.nomeWork);
			}
			// The model object's description also becomes £g46o_dm, which PMD( and OGE mode 2 use
			// later.
			Bua3G460_M5.this.xdecde.eval(Bua3G460_M5.this.decModule.£decp(Bua3G460_M5.this.navigationIo.£g46fo.£g46o_tm.s(), Bua3G460_M5.this.navigationIo.£g46fo.£g46o_pm.s(),
					Bua3G460_M5.this.navigationIo.£g46fo.£g46o_km.s(), "I"));
			Bua3G460_M5.this.£pr_comd();
			Bua3G460_M5.this.navigationIo.£g46fo.£g46o_dm.eval(Bua3G460_M5.this.xdecde);
			// A non-blank wwogge that equals the row type makes the row parameter the input key.
			if (Bua3G460_M5.this.navigationIo.£g46fu.eq("MOD") && Bua3G460_M5.this.wwogge.ne("")
					&& Bua3G460_M5.this.wwogge.eq(Bua3G460_M5.this.f_comune.wwtpog)) {
				Bua3G460_M5.this.f_comune.wwpaog.eval(Bua3G460_M5.this.navigationIo.£g46di.£g46i_km);
			}
			// With the OGE letter prefix, the key groups rows by model: the M5DISP row with key B
			// gives BB.
			if (Bua3G460_M5.this.wmodu.ne("")) {
				Bua3G460_M5.this.navigationIo.£g46fo.£g46o_or.eval(Bua3G460_M5.this.wmodu.s()+ Bua3G460_M5.this.f_comune.wwtkey.s());
			} else {
				Bua3G460_M5.this.navigationIo.£g46fo.£g46o_or.eval(Bua3G460_M5.this.f_comune.wwtkey);
			}
			// Builds F(EXD;*SCO;) 1(type;parameter;code). With an empty reply, type AR, a blank
			// parameter and code A1, the result is F(EXD;*SCO;) 1(AR;;A1).
			Bua3G460_M5.this.navigationIo.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) " + Bua3G460_M5.this.navigationIo.£g46fo.£g46o_fu.qTrim().s());
			Bua3G460_M5.this.navigationIo.£g46fo.£g46o_fu.eval(Bua3G460_M5.this.navigationIo.£g46fo.£g46o_fu.qTrim().s()+ " 1(");
			Bua3G460_M5.this.navigationIo.£g46fo.£g46o_fu.eval(Bua3G460_M5.this.navigationIo.£g46fo.£g46o_fu.qTrim().s()+Bua3G460_M5.this.f_comune.wwtpog.qTrim().s() + ";" + Bua3G460_M5.this.f_comune.wwpaog.qTrim().s() + ";" + Bua3G460_M5.this.wwcodi.qTrim().s() + ")");
			// Rows without a wwnsch just append wwfunz. With one, a 2(MB;SCP_SCH;name) group is
			// added and, except for OGI, EIM(xxtfun) is merged into the P( group of wwfunz before
			// wwfunz is appended.
			if (Bua3G460_M5.this.f_comune.wwnsch.eq("")) {
				Bua3G460_M5.this.navigationIo.£g46fo.£g46o_fu.eval(Bua3G460_M5.this.navigationIo.£g46fo.£g46o_fu.qTrim().s()+" " + Bua3G460_M5.this.f_comune.wwfunz.qTrim().s());
			} else {
				Bua3G460_M5.this.navigationIo.£g46fo.£g46o_fu.eval(Bua3G460_M5.this.navigationIo.£g46fo.£g46o_fu.qTrim().s()+ " 2(MB;SCP_SCH;" + Bua3G460_M5.this.f_comune.wwnsch.qTrim().s() + ")");
				if (Bua3G460_M5.this.navigationIo.£g46fu.ne("OGI")) {
					Bua3G460_M5.this.£pr_comp("B", "EIM", Bua3G460_M5.this.xxtfun.s());
				}
				Bua3G460_M5.this.navigationIo.£g46fo.£g46o_fu.eval(Bua3G460_M5.this.navigationIo.£g46fo.£g46o_fu.qTrim().s()+" " +Bua3G460_M5.this.f_comune.wwfunz.qTrim().s());
				// When an output model or key exists, its parameters go into an INPUT( group. The
				// group is appended if absent; if wwfunz already brought one, the string is passed
				// to p_rxlate with the INPUT( marker.
				if (Bua3G460_M5.this.navigationIo.£g46fo.£g46o_km.ne("") || Bua3G460_M5.this.navigationIo.£g46fo.£g46o_mo.ne("")) {
					Bua3G460_M5.this.strvar.clear();
					if (Bua3G460_M5.this.navigationIo.£g46fo.£g46o_km.ne("")) {
						Bua3G460_M5.this.strvar.eval("PMT(" + Bua3G460_M5.this.navigationIo.£g46fo.£g46o_tm.qTrimr().s() + ") " + "PMP("
								+ Bua3G460_M5.this.navigationIo.£g46fo.£g46o_pm.qTrimr().s() + ") " + "PMK("
								+ Bua3G460_M5.this.navigationIo.£g46fo.£g46o_km.qTrimr().s() + ") "
								+ "PMD(" + Bua3G460_M5.this.navigationIo.£g46fo.£g46o_dm.qTrimr().s() + ") ");
					}
					// Characters 1-6 of the model are its code, and character 7 goes out as NTM(.
					if (Bua3G460_M5.this.navigationIo.£g46fo.£g46o_mo.qSubst(1, 6).ne("")) {
						Bua3G460_M5.this.strvar
								.eval(Bua3G460_M5.this.strvar.s()+ "MOD(" + Bua3G460_M5.this.navigationIo.£g46fo.£g46o_mo.qSubst(1, 6).qTrimr().s() + ") ");
					}
					if (Bua3G460_M5.this.navigationIo.£g46fo.£g46o_mo.qSubst(7, 1).ne("")) {
						Bua3G460_M5.this.strvar
								.eval(Bua3G460_M5.this.strvar.s()+ "NTM(" + Bua3G460_M5.this.navigationIo.£g46fo.£g46o_mo.qSubst(7, 1).qTrimr().s() + ") ");
					}
					if (Bua3G460_M5.this.qRPJ.qBox("INPUT(").qScan(Bua3G460_M5.this.navigationIo.£g46fo.£g46o_fu).eq(0)) {
						Bua3G460_M5.this.navigationIo.£g46fo.£g46o_fu
								.eval(Bua3G460_M5.this.navigationIo.£g46fo.£g46o_fu.qTrim().s()+ " INPUT(" + Bua3G460_M5.this.strvar.s() + ") ");
					} else {
						Bua3G460_M5.this.navigationIo.£g46fo.£g46o_fu.eval(Bua3G460_M5.this.jaxModule.p_rxlate(Bua3G460_M5.this.navigationIo.£g46fo.£g46o_fu.s(),
								"INPUT(", "INPUT(" + Bua3G460_M5.this.strvar.s()  + " ", null));
					}
				}
			}
			// Chooses the description. int_ supplies a fixed text (idecde) and a mode per
			// function: mode 1 or a blank text means decoded descriptions, and other modes use the
			// fixed text. OGE modes 2 and 3 append the model object description or the model
			// description.
			Bua3G460_M5.this.£pr_decn();
			if (Bua3G460_M5.this.navigationIo.£g46fu.eq("OGI") && (Bua3G460_M5.this.idecmi.eq("1") || Bua3G460_M5.this.idecde.eq(""))) {
				Bua3G460_M5.this.£pr_decc();
				Bua3G460_M5.this.£pr_deci();
				Bua3G460_M5.this.xdecde.eval(Bua3G460_M5.this.xdeccl.qTrim().s()+ " " + Bua3G460_M5.this.wwcodi.qTrim().s() + " "
						+ Bua3G460_M5.this.xdecis.qTrim().s());
				Bua3G460_M5.this.£pr_comd();
				Bua3G460_M5.this.navigationIo.£g46fo.£g46o_de.eval(Bua3G460_M5.this.xdecde);
				// OGI and MOD icons name the object class (type followed by parameter); OGE icons
				// name the model.
				Bua3G460_M5.this.navigationIo.£g46fo.£g46o_ic.eval("OG;;"+ Bua3G460_M5.this.f_comune.wwtpog.s() + Bua3G460_M5.this.f_comune.wwpaog.s());
			} else if (Bua3G460_M5.this.navigationIo.£g46fu.eq("OGI")) {
				Bua3G460_M5.this.£pr_deci();
				Bua3G460_M5.this.xdecde.eval(Bua3G460_M5.this.idecde.qTrim().s()+ " " + Bua3G460_M5.this.wwcodi.qTrim().s() + " "
						+ Bua3G460_M5.this.xdecis.qTrim().s());
				Bua3G460_M5.this.£pr_comd();
				Bua3G460_M5.this.navigationIo.£g46fo.£g46o_de.eval(Bua3G460_M5.this.xdecde);
				Bua3G460_M5.this.navigationIo.£g46fo.£g46o_ic.eval("OG;;"+ Bua3G460_M5.this.f_comune.wwtpog.s() + Bua3G460_M5.this.f_comune.wwpaog.s());
			} else if (Bua3G460_M5.this.navigationIo.£g46fu.eq("MOD") && (Bua3G460_M5.this.idecmm.eq("1") || Bua3G460_M5.this.idecde.eq(""))) {
				Bua3G460_M5.this.£pr_decc();
				Bua3G460_M5.this.£pr_deci();
				Bua3G460_M5.this.xdecde.eval(Bua3G460_M5.this.xdeccl.qTrim());
				Bua3G460_M5.this.£pr_comd();
				Bua3G460_M5.this.navigationIo.£g46fo.£g46o_de.eval(Bua3G460_M5.this.xdecde);
				Bua3G460_M5.this.navigationIo.£g46fo.£g46o_ic.eval("OG;;"+ Bua3G460_M5.this.f_comune.wwtpog.s() + Bua3G460_M5.this.f_comune.wwpaog.s());
			} else if (Bua3G460_M5.this.navigationIo.£g46fu.eq("MOD")) {
				Bua3G460_M5.this.£pr_deci();
				Bua3G460_M5.this.xdecde.eval(Bua3G460_M5.this.idecde.qTrim());
				Bua3G460_M5.this.£pr_comd();
				Bua3G460_M5.this.navigationIo.£g46fo.£g46o_de.eval(Bua3G460_M5.this.xdecde);
				Bua3G460_M5.this.navigationIo.£g46fo.£g46o_ic.eval("OG;;"+ Bua3G460_M5.this.f_comune.wwtpog.s() + Bua3G460_M5.this.f_comune.wwpaog.s());
			} else if (Bua3G460_M5.this.navigationIo.£g46fu.eq("OGE") && Bua3G460_M5.this.idecme.lt("2")) {
				if (Bua3G460_M5.this.idecde.eq("") || Bua3G460_M5.this.idecme.eq("1")) {
					Bua3G460_M5.this.£pr_decm();
					Bua3G460_M5.this.xdecde.eval(Bua3G460_M5.this.xdecmo.qTrim());
				} else {
					Bua3G460_M5.this.xdecde.eval(Bua3G460_M5.this.idecde.qTrim());
				}
				Bua3G460_M5.this.£pr_comd();
				Bua3G460_M5.this.navigationIo.£g46fo.£g46o_de.eval(Bua3G460_M5.this.xdecde);
				Bua3G460_M5.this.navigationIo.£g46fo.£g46o_ic.eval("TA;B£AMO;"+ Bua3G460_M5.this.navigationIo.£g46fo.£g46o_mo.s());
			} else if (Bua3G460_M5.this.navigationIo.£g46fu.eq("OGE") && Bua3G460_M5.this.idecme.eq("2")) {
				Bua3G460_M5.this.£pr_decm();
				Bua3G460_M5.this.xdecde.eval(Bua3G460_M5.this.idecde.qTrim().s()+" " + Bua3G460_M5.this.navigationIo.£g46fo.£g46o_dm.qTrim().s());
				Bua3G460_M5.this.£pr_comd();
				Bua3G460_M5.this.navigationIo.£g46fo.£g46o_de.eval(Bua3G460_M5.this.xdecde);
				Bua3G460_M5.this.navigationIo.£g46fo.£g46o_ic.eval("TA;B£AMO;"+ Bua3G460_M5.this.navigationIo.£g46fo.£g46o_mo.s());
			} else if (Bua3G460_M5.this.navigationIo.£g46fu.eq("OGE") && Bua3G460_M5.this.idecme.eq("3")) {
				Bua3G460_M5.this.£pr_decm();
				Bua3G460_M5.this.xdecde.eval(Bua3G460_M5.this.idecde.qTrim().s()+" " + Bua3G460_M5.this.xdecmo.qTrim().s());
				Bua3G460_M5.this.£pr_comd();
				Bua3G460_M5.this.navigationIo.£g46fo.£g46o_de.eval(Bua3G460_M5.this.xdecde);
				Bua3G460_M5.this.navigationIo.£g46fo.£g46o_ic.eval("TA;B£AMO;"+ Bua3G460_M5.this.navigationIo.£g46fo.£g46o_mo.s());
			}
		}
	}

	@Procedure(name = "£PR_DECM")
	protected class PrDecm {

		/**
		 * Decodes the output model as a TA B£AMO element into xdecmo, and skips £decp when the
		 * model still equals og46o_mo.
		 */
		public void qExec() {
			if (Bua3G460_M5.this.navigationIo.£g46fo.£g46o_mo.ne(Bua3G460_M5.this.og46o_mo)) {
				Bua3G460_M5.this.xdecmo.eval(Bua3G460_M5.this.decModule.£decp("TA", "B£AMO", Bua3G460_M5.this.navigationIo.£g46fo.£g46o_mo.s(), "I"));
				Bua3G460_M5.this.og46o_mo.eval(Bua3G460_M5.this.navigationIo.£g46fo.£g46o_mo);
			}
		}
	}

	@Procedure(name = "£PR_DECC")
	protected class PrDecc {

		/**
		 * Decodes the object class (type followed by parameter, under OG) into xdeccl; the
		 * four-part key in the cl* fields avoids repeat calls.
		 */
		public void qExec() {
			if (Bua3G460_M5.this.f_comune.wwtpog.ne(Bua3G460_M5.this.cltpog) || Bua3G460_M5.this.f_comune.wwpaog.ne(Bua3G460_M5.this.clpaog)
					|| Bua3G460_M5.this.f_comune.wwncam.ne(Bua3G460_M5.this.clncam) || Bua3G460_M5.this.navigationIo.£g46fu.ne(Bua3G460_M5.this.cl46fu)) {
				Bua3G460_M5.this.xdeccl.eval(Bua3G460_M5.this.decModule.£decp("OG", "", Bua3G460_M5.this.f_comune.wwtpog.s()+Bua3G460_M5.this.f_comune.wwpaog.s(), "I"));
				Bua3G460_M5.this.cltpog.eval(Bua3G460_M5.this.f_comune.wwtpog);
				Bua3G460_M5.this.clpaog.eval(Bua3G460_M5.this.f_comune.wwpaog);
				Bua3G460_M5.this.clncam.eval(Bua3G460_M5.this.f_comune.wwncam);
				Bua3G460_M5.this.cl46fu.eval(Bua3G460_M5.this.navigationIo.£g46fu);
			}
		}
	}

	@Procedure(name = "£PR_DECI")
	protected class PrDeci {
		/**
		 * Decodes the object instance (type, parameter, wwcodi) into xdecis; the is* fields key
		 * the cache.
		 */
		public void qExec() {
			if (Bua3G460_M5.this.f_comune.wwtpog.ne(Bua3G460_M5.this.istpog) || Bua3G460_M5.this.f_comune.wwpaog.ne(Bua3G460_M5.this.ispaog)
					|| Bua3G460_M5.this.wwcodi.ne(Bua3G460_M5.this.iscodi)) {
				Bua3G460_M5.this.xdecis.eval(Bua3G460_M5.this.decModule.£decp(Bua3G460_M5.this.f_comune.wwtpog.s(), Bua3G460_M5.this.f_comune.wwpaog.s(),
						Bua3G460_M5.this.wwcodi.s(), "I"));
				Bua3G460_M5.this.istpog.eval(Bua3G460_M5.this.f_comune.wwtpog);
				Bua3G460_M5.this.ispaog.eval(Bua3G460_M5.this.f_comune.wwpaog);
				Bua3G460_M5.this.iscodi.eval(Bua3G460_M5.this.wwcodi);
			}
		}
	}

	@Procedure(name = "£PR_DECN")
	protected class PrDecn {

		/**
		 * Resets the int_ fields, then scans int_ until a blank entry or its element count for the
		 * entry whose first eight characters equal wwncam. No match leaves all four fields blank,
		 * which the description rules treat as a request for decoded text.
		 */
		public void qExec() {
			Bua3G460_M5.this.idecde.eval("");
			Bua3G460_M5.this.idecmi.eval("");
			Bua3G460_M5.this.idecme.eval("");
			Bua3G460_M5.this.idecmm.eval("");
			Bua3G460_M5.this.dIdx.eval(1);
			while (qRPJ.qRunnable() && Bua3G460_M5.this.dIdx.le(qRPJ.qElem(Bua3G460_M5.this.int_)) && !Bua3G460_M5.this.int_.get(Bua3G460_M5.this.dIdx).eq("")) {
				
				if (!Bua3G460_M5.this.int_.get(Bua3G460_M5.this.dIdx).qSubst(1, 8).eq(Bua3G460_M5.this.f_comune.wwncam)) {
					Bua3G460_M5.this.dIdx.eval(Bua3G460_M5.this.dIdx.i()+ 1);
					continue;
				}
				Bua3G460_M5.this.idecde.eval(Bua3G460_M5.this.int_.get(Bua3G460_M5.this.dIdx).qSubst(12));
				Bua3G460_M5.this.idecmm.eval(Bua3G460_M5.this.int_.get(Bua3G460_M5.this.dIdx).qSubst(9, 1));
				Bua3G460_M5.this.idecmi.eval(Bua3G460_M5.this.int_.get(Bua3G460_M5.this.dIdx).qSubst(10, 1));
				Bua3G460_M5.this.idecme.eval(Bua3G460_M5.this.int_.get(Bua3G460_M5.this.dIdx).qSubst(11, 1));
				break;
			}
		}
	}

	// Collapses repeated blanks in the description
	@Procedure(name = "£PR_COMD")
	protected class PrComd {

		public void qExec() {
			// Blank input is left as it is.
			if (Bua3G460_M5.this.xdecde.eq("") && qRPJ.TRUE)
				return;
			Bua3G460_M5.this.wdecde.eval(Bua3G460_M5.this.xdecde.qTrim());
			Bua3G460_M5.this.xdecde.clear();
			Bua3G460_M5.this.zIdx.clear();
			Bua3G460_M5.this.yIdx.eval(1);
			// Scans the full width of xdecde, keeping each non-blank and only those blanks that
			// follow a character which is neither a blank nor a period: Item.  Code  X becomes
			// Item.Code X. After the trim, position 1 is never blank, so the look-back never
			// reaches position 0.
			while (qRPJ.qRunnable() && Bua3G460_M5.this.yIdx.le(Bua3G460_M5.this.xdecde.qLen())) {
				if (!Bua3G460_M5.this.wdecde.qSubst(Bua3G460_M5.this.yIdx, 1).eq(" ") || (!Bua3G460_M5.this.wdecde
						.qSubst(Bua3G460_M5.this.yIdx.i()- 1, 1).eq(" ") && !Bua3G460_M5.this.wdecde.qSubst(
						Bua3G460_M5.this.yIdx.i()- 1, 1).eq("."))) {
					Bua3G460_M5.this.zIdx.eval(Bua3G460_M5.this.zIdx.i()+ 1);
					Bua3G460_M5.this.xdecde.qSubst(Bua3G460_M5.this.zIdx, 1).eval(Bua3G460_M5.this.wdecde.qSubst(Bua3G460_M5.this.yIdx, 1));
				}
				Bua3G460_M5.this.yIdx.eval(Bua3G460_M5.this.yIdx.i()+ 1);
			}
		}
	}

	@Procedure(name = "£PR_COMP")
	protected class PrComp {
		@DataDef(precision = 5, packed = true) private QDecimal wIdx;
		@DataDef(precision = 5, packed = true) private QDecimal aIdx;
		@DataDef(precision = 5, packed = true) private QDecimal lIdx;
		@DataDef(length = 1) private QCharacter charTmp;
		@DataDef(precision = 5, packed = true) private QDecimal xIdx;

		public void qExec(String tipazi, String nomcam, String valcam) {
			Bua3G460_M5.this.f_comune.wwfunz.eval(Bua3G460_M5.this.f_comune.wwfunz.qTrim());
			if (!(tipazi == "I" || tipazi == "B")) {
				Bua3G460_M5.this.f_comune.wwfunz
						.eval(Bua3G460_M5.this.f_comune.wwfunz.qTrim().s()+" " + Bua3G460_M5.this.qRPJ.qBox(nomcam).qTrim().s() + "(" + Bua3G460_M5.this.qRPJ.qBox(valcam).qTrim().s()
								+ ")");
			} else {
				// Looks for P( preceded by a blank, and otherwise accepts P( only at the very
				// start.
				this.wIdx.eval(Bua3G460_M5.this.qRPJ.qBox(" P(").qScan(Bua3G460_M5.this.f_comune.wwfunz));
				if (this.wIdx.eq(0)) {
					this.wIdx.eval(Bua3G460_M5.this.qRPJ.qBox("P(").qScan(Bua3G460_M5.this.f_comune.wwfunz));
					if (this.wIdx.ne(1)) {
						this.wIdx.eval(0);
					}
				}
				if (this.wIdx.gt(0)) {
					// Inserts right after the P(: X P(A(1)) with EIM and 2 gives X P(EIM(2) A(1)).
					Bua3G460_M5.this.f_comune.wwfunz.eval(Bua3G460_M5.this.f_comune.wwfunz.qSubst(1, this.wIdx.i()+ 2).s()+ Bua3G460_M5.this.qRPJ.qBox(nomcam).qTrim().s()
							+ "(" + Bua3G460_M5.this.qRPJ.qBox(valcam).qTrim().s() + ") " + Bua3G460_M5.this.f_comune.wwfunz.qSubst(this.wIdx.i()+ 3).s());
				} else {
					// No P( group exists yet, so one is opened and left open for the balance step
					// below.
					Bua3G460_M5.this.f_comune.wwfunz.eval(Bua3G460_M5.this.f_comune.wwfunz.qTrim().s()+" P(" + Bua3G460_M5.this.qRPJ.qBox(nomcam).qTrim().s() + "("
							+ Bua3G460_M5.this.qRPJ.qBox(valcam).qTrim().s() + ") ");
				}
			}
			if (tipazi == "F" || tipazi == "B") {
				this.aIdx.clear();
				this.lIdx.clear();
				this.charTmp.clear();
				this.lIdx.eval(Bua3G460_M5.this.f_comune.wwfunz.qLen());
				this.xIdx.eval(1);
				// Counts net open parentheses. X P(EIM(1) has one left open and becomes X
				// P(EIM(1)); only one closing parenthesis is added, whatever the count.
				while (qRPJ.qRunnable() && this.xIdx.le(this.lIdx)) {
					this.charTmp.eval(Bua3G460_M5.this.f_comune.wwfunz.qSubst(this.xIdx, 1));
					if (this.charTmp.eq("(")) {
						this.aIdx.eval(this.aIdx.i()+ 1);
					} else if (this.charTmp.eq(")")) {
						this.aIdx.eval(this.aIdx.i()- 1);
					}
					this.xIdx.plus(1);
				}
				if (this.aIdx.gt(0)) {
					Bua3G460_M5.this.f_comune.wwfunz.eval(Bua3G460_M5.this.f_comune.wwfunz.qTrim().s()+ ")");
				}
			}
		}
	}

	/**
	 * Column layout of a 100-character table row, filled by eval from one f_sckcom element. The
	 * columns are the key, three default hide flags (MOD, OGI, OGE), the object type and
	 * parameter, the row name used by int_ and the XI test, the schema name and the function text,
	 * followed by the W, P and T hide flags for MOD, OGI and OGE.
	 */
	public static class F_COMUNE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) 		public QCharacter wwtkey;
		@DataDef(length = 1) 		public QCharacter wwnomd;
		@DataDef(length = 1) 		public QCharacter wwnoog;
		@DataDef(length = 1) 		public QCharacter wwnoes;
		@DataDef(length = 2) 		public QCharacter wwtpog;
		@DataDef(length = 10) 	public QCharacter wwpaog;
		@DataDef(length = 8) 		public QCharacter wwncam;
		@DataDef(length = 10) 	public QCharacter wwnsch;
		@DataDef(length = 2) 		public QCharacter wwnogg;
		@DataDef(length = 55) 	public QCharacter wwfunz;
		@DataDef(length = 1) 		public QCharacter wwnomd_w;
		@DataDef(length = 1) 		public QCharacter wwnoog_w;
		@DataDef(length = 1) 		public QCharacter wwnoes_w;
		@DataDef(length = 1) 		public QCharacter wwnomd_p;
		@DataDef(length = 1) 		public QCharacter wwnoog_p;
		@DataDef(length = 1) 		public QCharacter wwnoes_p;
		@DataDef(length = 1) 		public QCharacter wwnomd_t;
		@DataDef(length = 1) 		public QCharacter wwnoog_t;
		@DataDef(length = 1) 		public QCharacter wwnoes_t;
	}
}
