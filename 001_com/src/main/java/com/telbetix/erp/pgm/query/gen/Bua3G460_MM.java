/*
 * Answers one request at a time, where the request is passed in through the £G46 fields. £g46fu
 * picks the function (MOD, OGE or OGI) and £g46me picks the method: POS starts a scan and LET
 * continues it. _main copies g46InputData into £g46di and dispatches on function and method. The
 * handler chooses one of the three row tables (f_mmbase, f_mmtest, f_mmsint) into f_sckcom, walks
 * it with index fields that LET does not reset, and builds at most one output entry in £g46fo
 * through £PR_ESTR. That entry is copied back into g46OutputData. Indicator 35 passes "nothing
 * found" between steps, and £g4635 tells the caller that the scan has ended.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.MM.gen.MMSINT0F;
import com.telbetix.erp.file.dbf.MM.gen.MMSINT0L;
import com.telbetix.erp.file.dbf.MM.gen.MMTEST0F;
import com.telbetix.erp.file.dbf.MM.gen.MMTEST0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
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
import com.telbetix.erp.module.MM.gen.RecordDataModule;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Holds all scan state in instance fields; the nested procedure classes read and write the same
 * fields directly.
 */
@Program(name="B£G460_MM")
public class Bua3G460_MM extends RPJProgram {
	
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
	private OavModule £Oav;
	@Inject
	private ua3BR £Br;
	@Inject
	private RecordDataModule £Mm;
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
	private ua3RITES £Rites;
	@Inject
	private PeriodInquiryModule £K01;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3PRO £Pro;
	
	protected transient QKSDataSet<MMTEST0L> mmtestr;
	protected transient QKSDataSet<MMSINT0L> mmsintr;

	
	/**
	 * Ten-character program name; £iniztr passes it as the object code in both translation
	 * requests.
	 */
	@DataDef(length=10, value="B£G460_MM ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	@DataDef(length=1)
	private QCharacter wmodu;
	@DataDef(value="60", precision=2, constant=true)
	private Integer xxnele;
	/**
	 * Working copy of the row table that sk_car chose, 60 rows of 100 characters; every scan stops
	 * at a "FINE" row or after the last element.
	 */
	@DataDef(length=100, dimension=60)
	private QArray<QCharacter> f_sckcom;
	@DataDef(length=1, dimension=60)
	private QArray<QCharacter> modeTrace;
	
	private QIndicator in_iter;
	private QIndicator in_leave;
	private QIndicator in_leavesr;
	
	private QIndicator actionIndicator;
	/**
	 * ON while re_oge is inside one model's rows; oge_ext switches it OFF at that model's FINE
	 * row, so the next pass moves menuIndex on to the next model.
	 */
	private QIndicator menuIndicator;
	/**
	 * Set by chkoin; sk_car asks £K01 for the model in OGI mode only while this is ON.
	 */
	private QIndicator oggIndicator;
	
	@DataDef(length=2)
	private QCharacter saveTypeOggetto;
	@DataDef(length=10)
	private QCharacter savePartOggetto;
	
	@DataDef(length=256)
	private QCharacter svcodi;
	@DataDef(length=1)
	private QCharacter keyFlag;
	/**
	 * "1" for MOD and "2" for OGE and OGI; £PR_ESTR passes it as the EIM value to £pr_comp.
	 */
	@DataDef(length=1)
	private QCharacter xxtfun;
	@DataDef(length=3000)
	private QCharacter g46InputData;
	@DataDef(length=3000)
	private QCharacter g46OutputData;
	@DataDef(length=256)
	private QCharacter codeWork;
	/**
	 * Last model that £PR_DECM decoded, so a repeated model skips the £Dec call.
	 */
	@DataDef(length=10)
	private QCharacter og46OutModel;
	/**
	 * The last input type, part and key seen by chkoin; a change in any of them resets the saved
	 * xg output fields.
	 */
	@DataDef(length=2)
	private QCharacter og46InType;
	@DataDef(length=10)
	private QCharacter og46InPart;
	@DataDef(length=256)
	private QCharacter og46InKey;
	@DataDef(length=15)
	private QCharacter og46InKeyModel;
	/**
	 * Model, type, part and key for the next output entry; og_oup fills them and £PR_ESTR copies
	 * them into £g46fo.
	 */
	@DataDef(length=10)
	private QCharacter wgOutModel;
	@DataDef(length=2)
	private QCharacter wgOutType;
	@DataDef(length=10)
	private QCharacter wgOutPart;
	@DataDef(length=15)
	private QCharacter wgOutKey;
	/**
	 * Saved output values that og_oup reuses in OGE mode only when the model matches; chkoin
	 * clears them.
	 */
	@DataDef(length=10)
	private QCharacter xgOutModel;
	@DataDef(length=2)
	private QCharacter xgOutType;
	@DataDef(length=10)
	private QCharacter xgOutPart;
	@DataDef(length=15)
	private QCharacter xgOutKey;
	/**
	 * When not blank, £PR_ESTR uses it as the output key in place of wgOutKey.
	 */
	@DataDef(length=15)
	private QCharacter zgOutKey;
	@DataDef(length=35)
	private QCharacter decodedModel;
	@DataDef(precision=9, packed=true)
	private QDecimal counter009;
	/**
	 * Cache key for £PR_DECC: object type, part, field name and function of the last class
	 * decoding.
	 */
	@DataDef(length=2)
	private QCharacter cltpog;
	@DataDef(length=10)
	private QCharacter clpaog;
	@DataDef(length=8)
	private QCharacter clncam;
	@DataDef(length=10)
	private QCharacter lastClassFunction;
	@DataDef(length=35)
	private QCharacter xdeccl;
	/**
	 * Cache key for £PR_DECI: type, part and code of the last decoded instance.
	 */
	@DataDef(length=2)
	private QCharacter istpog;
	@DataDef(length=10)
	private QCharacter ispaog;
	@DataDef(length=256)
	private QCharacter iscodi;
	@DataDef(length=35)
	private QCharacter xdecis;
	@DataDef(length=35)
	private QCharacter wdecde;
	/**
	 * Description and three one-character flags that £PR_DECN copies from the matching intLabels
	 * row.
	 */
	@DataDef(length=35)
	private QCharacter idecde;
	@DataDef(length=1)
	private QCharacter idecme;
	@DataDef(length=1)
	private QCharacter idecmi;
	@DataDef(length=1)
	private QCharacter idecmm;
	/**
	 * Description being built for the output; £PR_COMD compacts it in place before it is copied
	 * out.
	 */
	@DataDef(length=35)
	private QCharacter xdecde;
	@DataDef(length=10)
	private QCharacter currentModule;
	/**
	 * Cleared by sl_mod; £PR_ESTR copies the input key into the row part only when this is
	 * non-blank and equals the row type.
	 */
	@DataDef(length=2)
	private QCharacter wwogge;
	/**
	 * Holds the PMT/PMP/PMK/PMD/MOD/NTM text that £PR_ESTR places inside INPUT(.
	 */
	@DataDef(length=1000, varying=true)
	private QCharacter strvar;
	/**
	 * Row cursor for MOD scans; sl_mod sets it to zero and each re_mod pass moves it forward
	 * before reading.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal modelFieldIndex;
	/**
	 * Index into both f_mod and menuOptions, so the two arrays must stay aligned element by
	 * element.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal menuIndex;
	@DataDef(precision=2, packed=true)
	private QDecimal inputIndex;
	/**
	 * Row cursor within the current model's rows during OGE scans.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal elementIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal xIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal yIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal zIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal dIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal oIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal oiIndex;
	@DataDef(length=27)
	private QCharacter ogiWork;
	@DataDef(length=27, dimension=10)
	private QArray<QCharacter> ogiTable;
	@DataDef(precision=5, packed=true)
	private QDecimal minIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal maxIndex;
	
	@DataDef(length=8)
	private QCharacter dateReceived;
	@DataDef(length=8)
	private QCharacter dateImported;
	@DataDef(length=8)
	private QCharacter dateFinished;
	
	@DataDef(length=2, dimension=3)
	private QArray<QCharacter> tpordi;
	@DataDef(length=10, dimension=3)
	private QArray<QCharacter> paordi;
	@DataDef(length=15, dimension=3)
	private QArray<QCharacter> cdordi;
	/**
	 * Parallel to f_mod: when model N is being scanned, ee_oge copies element N into wmodu, and
	 * that value prefixes £g46o_or. For example, MMTEST is the second element, so its entries get
	 * "B".
	 */
	@DataDef(length=1, dimension=60, values={ "A", "B", "C", " " })
	private QArray<QCharacter> menuOptions;
	/**
	 * Models that OGE walks in order until the "FINE" element; sk_car maps the first six
	 * characters of each model name to a row table.
	 */
	@DataDef(length=10, dimension=60, values={ "MMBASE", "MMTEST", "MMSINT", "FINE" })
	private QArray<QCharacter> f_mod;
	/**
	 * Row table for MMBASE; rows past "FINE" stay blank. £inizi rewrites its flag subfields
	 * through setnod.
	 */
	@DataDef(length=100, dimension=60, values={ "A NNIM          XXCODI  MMBASE_OGA   4(;;TIP)", "B NNE6          XXPROG  MMBASE_OGA   4(;;INT)", "C NNE7          XXPIAN  MMBASE_OGB   4(;;PIA)", "C NNE8          XXSCHE  MMBASE_OGB   4(;;SCH)", "FINE" })
	private QArray<QCharacter> f_mmbase;
	@DataDef(length=100, dimension=60, values={ "A  NIM          XXCODI  MMTEST_OGA   4(;;TIP)", "B  NIM          XXTIP1  MMTEST_OGA   4(;;PIA)", "C  NIM          XXTIP2  MMTEST_OGA   4(;;SCH)", "D  NIM          XXTIP3  MMTEST_OGA   4(;;ESE)", "ENN IM          XXSINT  MMTEST_OGB   4(;;ESE)", "FNN IM          XXPIAN  MMTEST_OGB   4(;;PIA)", "GNN IM          XXSCHE  MMTEST_OGB   4(;;SCH)", "FINE" })
	private QArray<QCharacter> f_mmtest;
	@DataDef(length=100, dimension=60, values={ "A  NE6          XXPROG  MMSINT_OGA   4(;;INT)", "B  NE6          XXTIP4  MMSINT_OGA   4(;;ESE)", "C  NE6          XXTIP5  MMSINT_OGA   4(;;MAT)", "FINE" })
	private QArray<QCharacter> f_mmsint;
	/**
	 * Layout read by £PR_DECN: characters 1-8 are the field name, 9, 10 and 11 are three flags,
	 * and the description starts at 12. For example, in "XXDADO    1Data", the name is padded to
	 * eight characters, 9 and 10 are blank, 11 is "1" and the description is "Data".
	 */
	@DataDef(length=50, dimension=80, values={ "R£ORC1   1 .", "R£ORC2   1 .", "XXCONT     Contenuto", "XXDADO    1Data", "R£ARTI    1Articolo", "XXRIMO    1Richiesta di movim.", "XXRIGH    3Righe", "SKTEST     Scheda testata", "XXUBIC     Ubicazione", "XXPROG     Id Intervento", "XXCODI     Macchina", "XXSINT     Storico Interventi", "XXPIAN     Interventi pianificati", "XXSCHE     Interventi Schedulati", "XXTIP1     Cerca Macc. su int. pianificati", "XXTIP2     Cerca Macc. su int. schedulati", "XXTIP3     Cerca Macc. su int. eseguiti", "XXTIP4     Cerca Interventi x esecutore", "XXTIP5     Cerca Interventi x Materiali", "XXARTG     Articolo" })
	private QArray<QCharacter> intLabels;
	
	@DataDef(length=100, dimension=50, values={ "Lista Macchine", "Lista Interventi" })
	private QArray<QCharacter> txt;
	
	private MMTEST0F mmtest;
	private MMSINT0F mmsint;
	
	/**
	 * Set to "G9MAIN" by sl_mod when no row table fits, so fmod returns early and _main jumps to
	 * the closing label.
	 */
	@DataDef(length=10)
	private QCharacter £mu_b£g460_mm_goto;
	/**
	 * One-character device code taken from £J18 in imp0; it chooses which variant of the row flags
	 * (_p, _t, _w or the base one) is read.
	 */
	@DataDef(length=1)
	private QCharacter xkdv;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£g460_mm_1;
	@DataDef(length=1)
	private QCharacter workChar;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£g460_mm_2;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£g460_mm_3;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£g460_mm_4;
	
	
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
	

	public enum TAG { G9MAIN };
	
	
	/**
	 * Order of the entry parameters: six £G46 control fields, the two indicators, then the raw
	 * input and output data.
	 */
	@Entry	
	public QData[] _params() {
		return new QData[] { £G46.£g46fu, £G46.£g46me, £G46.£g46ms, £G46.£g46fi, £G46.£g46va, £G46.£g46cm, £G46.£g4635, £G46.£g4636, g46InputData, g46OutputData };
	}
	
	
	/**
	 * Each procedure wrapper binds its procedure through qRPJ on first use, if injection left the
	 * field null, and then runs it.
	 */
	public void £pr_estr() {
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
	
	@Main
	public void _main() {
		
		
		
		// Cleared before dispatch so that a jump target left over from an earlier call cannot act.
		£mu_b£g460_mm_goto.clear();
		imp0();
		// Every handler reads the request from £g46di, so the raw input has to be copied in before
		// dispatch.
		£G46.£g46di.eval(g46InputData);
		// Output is cleared so that a call which finds nothing does not send back the previous
		// entry.
		£G46.£g46fo.clear();
		if(£G46.£g46fu.eq("MOD")) {
			xxtfun.eval("1");
			£mu_b£g460_mm_goto.clear();;
			fmod();
			// sl_mod asks for the jump only when it found no row table for the requested model.
			if (£mu_b£g460_mm_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		else if(£G46.£g46fu.eq("OGE")) {
			xxtfun.eval("2");
			foge();
		}
		else if(£G46.£g46fu.eq("OGI")) {
			xxtfun.eval("2");
			fogi();
		}
		else {
			// Any unknown function ends the scan at once.
			£G46.£g4635.eval(ON);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// £g4635 ON turns the reply into "FINE" with an empty entry; otherwise the caller is told
		// "CONT" and may call LET again.
		if (£G46.£g4635.b()) {
			£G46.£g46ms.eval("FINE");
			£G46.£g46fo.clear();
		}
		else {
			£G46.£g46ms.eval("CONT");
		}
		fin0();
		// Whatever £PR_ESTR left in £g46fo is handed back through the output parameter.
		g46OutputData.eval(£G46.£g46fo);
		wmodu.clear();
		// Raises the RT indicator through qRPJ before returning.
		qRPJ.qINRT.eval(ON);

		
	}
	
	
	
	
	
	
	/**
	 * Only when £J18 reports a blank fixed flag does it run an "RIT" request and move the first
	 * character of the device into xkdv, padding the rest.
	 */
	public void imp0() {
		if (£J18.outputDs.fixedFlag.eq(" ")) {
			£J18.inputDs.function.eval("RIT");
			£J18.inputDs.menu.eval("");
			£J18.execute();
			xkdv.movel(£J18.outputDs.device,true);
		}
	}
	public void fin0() {}
	/**
	 * POS runs sl_mod, which resets and reads the first row; LET runs re_mod directly, which goes
	 * on from the current modelFieldIndex.
	 */
	public void fmod() {
		if (£G46.£g46me.eq("POS")) {
			£mu_b£g460_mm_goto.clear();
			sl_mod();
			
			// A non-blank goto means sl_mod already ended the scan, so nothing else may run here.
			if (£mu_b£g460_mm_goto.ne(BLANK)) {
				return;
			}
		}
		else if (£G46.£g46me.eq("LET")) {
			re_mod();
		}
	}
	
	public void foge() {
		if (£G46.£g46me.eq("POS")) {
			sl_oge();
		}
		else if (£G46.£g46me.eq("LET")) {
			re_oge();
		}
	}
	
	public void fogi() {
		if (£G46.£g46me.eq("POS")) {
			sl_ogi();
		}
		else if (£G46.£g46me.eq("LET")) {
			re_ogi();
		}
	}
	
	/**
	 * Resets the row cursors and indicator 35, picks the row table for the input model, and sets
	 * the output model fields; the first row is then read by re_mod.
	 */
	public void sl_mod() {
		f_sckcom.clear();
		qRPJ.qIN.get(35).eval(OFF);
		wwogge.eval(BLANKS);
		menuIndex.clear();
		sk_car();
		og_oup();
		// sk_car leaves 35 ON when the model's first six characters match none of the three
		// tables.
		if (qRPJ.qIN.get(35).b()) {
			£G46.£g4635.eval(ON);
			£mu_b£g460_mm_goto.eval("G9MAIN");
			return;
		}
		modelFieldIndex.clear();
		re_mod();
	}
	
	/**
	 * Moves modelFieldIndex to the next row whose device flag is blank, K, k or D, and emits one
	 * entry for it. For example, with xkdv "W", a row whose wwnomd_w is "N" is skipped and the
	 * loop reads the next row.
	 */
	public void re_mod() {
		qRPJ.qIN.get(35).eval(OFF);
		codeWork.eval(BLANKS);
		£mu_b£g460_mm_1.eval(1);
		while (qRPJ.qRunnable()) {
			modelFieldIndex.eval(modelFieldIndex.i()+1);
			// Going past the last element or reaching the FINE row sets 35, which ends the scan.
			if (modelFieldIndex.gt(qRPJ.qElem(f_sckcom)) || f_sckcom.get(modelFieldIndex).eq("FINE")) {
				qRPJ.qIN.get(35).eval(ON);
				break;
			}
			// Loads the row into f_comune so that its subfields (flags, type, part, key) can be
			// read one by one.
			£G46.f_comune.eval(f_sckcom.get(modelFieldIndex));
			if (xkdv.eq("P")) {
				workChar.movel(£G46.f_comune.wwnomd_p, true);
			}
			else if (xkdv.eq("T")) {
				workChar.movel(£G46.f_comune.wwnomd_t, true);
			}
			else if (xkdv.eq("W")) {
				workChar.movel(£G46.f_comune.wwnomd_w, true);
			}
			else {
				workChar.movel(£G46.f_comune.wwnomd, true);
			}
			if (!workChar.eq("") && !workChar.eq("K") && !workChar.eq("k") && !workChar.eq("D")) {
				£mu_b£g460_mm_1.plus(1);
				continue;
			}
			// For rows of type "OG" the type is blanked before £pr_estr runs, and the later
			// "OG;;OG" assignment overwrites the icon value that £pr_estr set.
			if (£G46.f_comune.wwtpog.eq("OG")) {
				£G46.f_comune.wwtpog.eval("");
				£pr_estr();
				£G46.£g46fo.£g46o_ic.eval("OG;;OG");
			}
			else {
				£pr_estr();
			}
			break;
		}
		if (qRPJ.qIN.get(35).b()) {
			£G46.£g4635.eval(ON);
		}
	}
	
	/**
	 * Checks whether the input object changed, then sets the model and row cursors to zero with
	 * menuIndicator OFF, so re_oge starts at the first model.
	 */
	public void sl_oge() {
		chkoin();
		keyFlag.clear();
		menuIndicator.clear();
		menuIndex.clear();
		elementIndex.clear();
		re_oge();
	}
	
	// Walks the models in f_mod until one of their entries matches the input object
	public void re_oge() {
		qRPJ.qIN.get(35).eval(OFF);
		£mu_b£g460_mm_2.eval(1);
		while (qRPJ.qRunnable()) {
			// Outside a model, it moves on to the next model; a model without a row table sets 35
			// and is skipped.
			if (!menuIndicator.b()) {
				menuIndex.eval(menuIndex.i()+1);
				if (f_mod.get(menuIndex).eq("FINE")) {
					break;
				}
				sk_car();
				if (qRPJ.qIN.get(35).b()) {
					£mu_b£g460_mm_2.plus(1);
					continue;
				}
				elementIndex.clear();
				menuIndicator.eval(ON);
				// Output model fields are refreshed once per model, before its rows are searched.
				og_oup();
			}
			oge_ext();
			// menuIndicator still ON means oge_ext found a match and emitted it; returning keeps
			// both cursors, so LET resumes at the next row.
			if (menuIndicator.b()) {
				return;
			}
			£mu_b£g460_mm_2.plus(1);
		}
		// Every model up to FINE has been searched without a further match.
		£G46.£g4635.eval(ON);
		£G46.£g46ms.eval("FINE");
	}
	
	/**
	 * Moves elementIndex forward one row at a time; ee_oge leaves 35 ON for a row that does not
	 * match, so the loop tries the next one.
	 */
	public void oge_ext() {
		£mu_b£g460_mm_3.eval(1);
		while (qRPJ.qRunnable()) {
			elementIndex.eval(elementIndex.i()+1);
			£G46.f_comune.eval(f_sckcom.get(elementIndex));
			if (£G46.f_comune.qTrim().eq("FINE")) {
				menuIndicator.eval(OFF);
				break;
			}
			ee_oge();
			if (qRPJ.qIN.get(35).b()) {
				£mu_b£g460_mm_3.plus(1);
				continue;
			}
			break;
		}
	}
	
	/**
	 * Starts with 35 ON and switches it OFF only after a matching row has been emitted.
	 */
	public void ee_oge() {
		qRPJ.qIN.get(35).eval(ON);
		wmodu.eval(menuOptions.get(menuIndex));
		if (xkdv.eq("W")) {
			workChar.movel(£G46.f_comune.wwnoes_w, true);
		}
		else if (xkdv.eq("P")) {
			workChar.movel(£G46.f_comune.wwnoes_p, true);
		}
		else if (xkdv.eq("T")) {
			workChar.movel(£G46.f_comune.wwnoes_t, true);
		}
		else {
			workChar.movel(£G46.f_comune.wwnoes, true);
		}
		// A row matches when its type equals the input type, its part is blank or equal to the
		// input part, and its device flag is blank.
		if ( £G46.£g46di.£g46i_t1.eq(£G46.f_comune.wwtpog) && ( £G46.f_comune.wwpaog.eq("") || £G46.f_comune.wwpaog.eq(£G46.£g46di.£g46i_p1) ) && workChar.eq("")) {
			// The part is filled from the input so that a blank-part row still emits the full
			// object, and the input key becomes the code.
			£G46.f_comune.wwpaog.eval(£G46.£g46di.£g46i_p1);
			codeWork.eval(£G46.£g46di.£g46i_k1);
		}
		else {
			return;
		}
		£pr_estr();
		qRPJ.qIN.get(35).eval(OFF);
	}
	
	public void sl_ogi() {
		chkoin();
		actionIndicator.clear();
		inputIndex.clear();
		re_ogi();
	}
	
	public void re_ogi() {
		£mu_b£g460_mm_4.eval(1);
		while (qRPJ.qRunnable()) {
			inputIndex.eval(inputIndex.i()+1);
			qRPJ.qIN.get(35).eval(OFF);
			codeWork.eval("");
			zgOutKey.eval("");
			qRPJ.qIN.get(35).eval(ON);
			if (qRPJ.qIN.get(35).b()) {
				£G46.£g4635.eval(ON);
				break;
			}
			if (codeWork.ne("")) {
				£pr_estr();
				break;
			}
			£mu_b£g460_mm_4.plus(1);
		}
		return;
	}
	
	public void rmemogi() {
		oiIndex.eval(0);
		if (oIndex.gt(0)) {
			oiIndex.eval(ogiTable.qLookup(ogiWork, Integer.valueOf(1), oIndex));
		}
		if (oiIndex.eq(0)) {
			oIndex.eval(oIndex.i()+1);
			oiIndex.eval(oIndex);
		}
		ogiTable.get(oiIndex).eval(ogiWork);
	}
	
	/**
	 * Picks currentModule from the input (MOD), from f_mod at menuIndex (OGE), or from £K01 (OGI).
	 * The first six characters then pick the row table; for example, "MMTEST01" selects f_mmtest.
	 * Any other value sets 35.
	 */
	public void sk_car() {
		if (£G46.£g46fu.eq("MOD")) {
			currentModule.eval(£G46.£g46di.£g46i_mo);
		}
		else if (£G46.£g46fu.eq("OGE")) {
			currentModule.eval(f_mod.get(menuIndex));
		}
		else if (£G46.£g46fu.eq("OGI") && oggIndicator.b()) {
			£K01.£k01fu.eval("OGG");
			£K01.£k01me.eval("MOD");
			£K01.£k01di.£k01i_t1.eval(£G46.£g46di.£g46i_t1);
			£K01.£k01di.£k01i_p1.eval(£G46.£g46di.£g46i_p1);
			£K01.£k01di.£k01i_k1.eval(£G46.£g46di.£g46i_k1);
			£K01.£k01();
			currentModule.eval(£K01.£k01do.£k01o_mo);
		}
		else {
			currentModule.clear();
		}
		if (currentModule.qSubst(1,6).eq("MMBASE")) {
			f_sckcom.eval(f_mmbase);
		}
		else if (currentModule.qSubst(1,6).eq("MMTEST")) {
			f_sckcom.eval(f_mmtest);
		}
		else if (currentModule.qSubst(1,6).eq("MMSINT")) {
			f_sckcom.eval(f_mmsint);
		}
		else {
			qRPJ.qIN.get(35).eval(ON);
			return;
		}
		qRPJ.qIN.get(35).eval(OFF);
	}
	
	/**
	 * Sets the output model, type, part and key according to the function; a function that is none
	 * of MOD, OGI or OGE leaves all four blank.
	 */
	public void og_oup() {
		wgOutModel.clear();
		wgOutType.clear();
		wgOutPart.clear();
		wgOutKey.clear();
		if (£G46.£g46fu.eq("MOD")) {
			wgOutModel.eval(£G46.£g46di.£g46i_mo);
			wgOutType.eval(£G46.£g46di.£g46i_tm);
			wgOutPart.eval(£G46.£g46di.£g46i_pm);
			wgOutKey.eval(£G46.£g46di.£g46i_km);
		}
		else if (£G46.£g46fu.eq("OGI")) {
			£K01.£k01fu.eval("OGG");
			£K01.£k01me.eval("MOD");
			£K01.£k01di.£k01i_t1.eval(£G46.£g46di.£g46i_t1);
			£K01.£k01di.£k01i_p1.eval(£G46.£g46di.£g46i_p1);
			£K01.£k01di.£k01i_k1.eval(£G46.£g46di.£g46i_k1);
			£K01.£k01();
			wgOutModel.eval(£K01.£k01do.£k01o_mo);
			// £K01 returns type and part together: characters 1-2 are the type and 3-12 are the
			// part.
			wgOutType.eval(£K01.£k01do.£k01o_mp.qSubst(1,2));
			wgOutPart.eval(£K01.£k01do.£k01o_mp.qSubst(3,10));
			wgOutKey.eval(£G46.£g46di.£g46i_p1);
		}
		else if (£G46.£g46fu.eq("OGE")) {
			wgOutModel.eval(f_mod.get(menuIndex));
			// Saved xg values are used only for the model they were saved with; other models keep
			// blank type, part and key.
			if (wgOutModel.eq(xgOutModel)) {
				wgOutType.eval(xgOutType);
				wgOutPart.eval(xgOutPart);
				wgOutKey.eval(xgOutKey);
			}
		}
	}
	
	
	/**
	 * Returns at once when type, part and key all equal the last ones seen; otherwise it stores
	 * them and drops the saved xg output fields.
	 */
	public void chkoin() {
		if (£G46.£g46di.£g46i_t1.eq(og46InType) && £G46.£g46di.£g46i_p1.eq(og46InPart) && £G46.£g46di.£g46i_k1.eq(og46InKey)) {
			return;
		}
		og46InType.eval(£G46.£g46di.£g46i_t1);
		og46InPart.eval(£G46.£g46di.£g46i_p1);
		og46InKey.eval(£G46.£g46di.£g46i_k1);
		xgOutModel.clear();
		xgOutType.clear();
		xgOutPart.clear();
		xgOutKey.clear();
		oggIndicator.eval(OFF);
		oggIndicator.eval(ON);
	}
	
	
	
	/**
	 * When ££b£2i is not blank, translates labels first. It then loads the BR2 and MM1 settings
	 * through £Rites and normalizes every row of the three tables up to their FINE rows with
	 * setnod.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		£Rites.£ritst.eval("BR2");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		£Br.br2$ds.eval(£Rites.£ritli);
		£Rites.£ritst.eval("MM1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		£Mm.mm1$ds.eval(£Rites.£ritli);
		// When indicator 35 is ON after the MM1 read, mm1$ds is cleared rather than kept.
		if (qRPJ.qIN.get(35).eq(ON)) {
			£Mm.mm1$ds.clear();
		}
		xIndex.eval(1);
		// Each row goes through f_comune because setnod works only on f_comune; the result is
		// written back into the same element.
		while (qRPJ.qRunnable() && !f_mmbase.get(xIndex).eq("FINE")) {
			£G46.f_comune.eval(f_mmbase.get(xIndex));
			setnod();
			f_mmbase.get(xIndex).eval(£G46.f_comune);
			xIndex.plus(1);
		}
		xIndex.eval(1);
		while (qRPJ.qRunnable() && !f_mmtest.get(xIndex).eq("FINE")) {
			£G46.f_comune.eval(f_mmtest.get(xIndex));
			setnod();
			f_mmtest.get(xIndex).eval(£G46.f_comune);
			xIndex.plus(1);
		}
		xIndex.eval(1);
		while (qRPJ.qRunnable() && !f_mmsint.get(xIndex).eq("FINE")) {
			£G46.f_comune.eval(f_mmsint.get(xIndex));
			setnod();
			f_mmsint.get(xIndex).eval(£G46.f_comune);
			xIndex.plus(1);
		}
	}
	
	/**
	 * Sends two "TRA" requests to £A£b with the program name and the language from ££b£2i. Each
	 * request passes an array and its element count (80 for intLabels, 50 for txt) and replaces
	 * the array with the returned one.
	 */
	public void £iniztr() {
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
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}
	
	/**
	 * Normalizes the W and T flag variants of the row in f_comune. Traced for wwnomd_w: "Y"
	 * becomes blank in the first step and is then replaced by wwnomd; a blank becomes "N"; K, D
	 * and k are kept.
	 */
	public void setnod() {
		if (£G46.f_comune.wwnomd_w.eq("Y")) {
			£G46.f_comune.wwnomd_w.eval(" ");
		}
		else if (£G46.f_comune.wwnomd_w.ne("K") && £G46.f_comune.wwnomd_w.ne("D") && £G46.f_comune.wwnomd_w.ne("k")) {
			£G46.f_comune.wwnomd_w.eval("N");
		}
		if (£G46.f_comune.wwnoog_w.eq("Y")) {
			£G46.f_comune.wwnoog_w.eval(" ");
		}
		else {
			£G46.f_comune.wwnoog_w.eval("N");
		}
		if (£G46.f_comune.wwnoes_w.eq("Y")) {
			£G46.f_comune.wwnoes_w.eval(" ");
		}
		else {
			£G46.f_comune.wwnoes_w.eval("N");
		}
		// Only flags that the first step turned from "Y" into blank are still blank here, so only
		// those inherit the base flag.
		if (£G46.f_comune.wwnomd_w.eq("Y")) {
			£G46.f_comune.wwnomd_w.eval(" ");
		}
		else if (£G46.f_comune.wwnomd_w.eq(" ")) {
			£G46.f_comune.wwnomd_w.eval(£G46.f_comune.wwnomd);
		}
		if (£G46.f_comune.wwnoog_w.eq("Y")) {
			£G46.f_comune.wwnoog_w.eval(" ");
		}
		else if (£G46.f_comune.wwnoog_w.eq(" ")) {
			£G46.f_comune.wwnoog_w.eval(£G46.f_comune.wwnoog);
		}
		if (£G46.f_comune.wwnoes_w.eq("Y")) {
			£G46.f_comune.wwnoes_w.eval(" ");
		}
		else if (£G46.f_comune.wwnoes_w.eq(" ")) {
			£G46.f_comune.wwnoes_w.eval(£G46.f_comune.wwnoes);
		}
		// The T flags are not copied from the base; "Y" becomes blank and everything else becomes
		// "N". For wwnomd_t, a K, D or k in wwnomd_p keeps the current value.
		if (£G46.f_comune.wwnomd_t.eq("Y")) {
			£G46.f_comune.wwnomd_t.eval(" ");
		}
		else if (£G46.f_comune.wwnomd_p.ne("K") && £G46.f_comune.wwnomd_p.ne("D") && £G46.f_comune.wwnomd_p.ne("k")) {
			£G46.f_comune.wwnomd_t.eval("N");
		}
		if (£G46.f_comune.wwnoog_t.eq("Y")) {
			£G46.f_comune.wwnoog_t.eval(" ");
		}
		else {
			£G46.f_comune.wwnoog_t.eval("N");
		}
		if (£G46.f_comune.wwnoes_t.eq("Y")) {
			£G46.f_comune.wwnoes_t.eval(" ");
		}
		else {
			£G46.f_comune.wwnoes_t.eval("N");
		}
	}
	
	
	/**
	 * Builds one output entry in £g46fo from the wg fields, the current row in f_comune and
	 * codeWork; every handler that finds a row calls it.
	 */
	@Procedure(name="£PR_ESTR")
	protected class ua3PR_ESTR {
		
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		
		@DataDef(length=1)
		private QCharacter flagA1;
		
		public void qExec() {
			£G46.£g46fo.£g46o_mo.eval(wgOutModel);
			£G46.£g46fo.£g46o_tm.eval(wgOutType);
			£G46.£g46fo.£g46o_pm.eval(wgOutPart);
			// zgOutKey takes precedence, so the key can be replaced without touching wgOutKey.
			if (zgOutKey.ne("")) {
				£G46.£g46fo.£g46o_km.eval(zgOutKey);
			}
			else {
				£G46.£g46fo.£g46o_km.eval(wgOutKey);
			}
			£G46.£g46fo.£g46o_tr.eval("");
			// In MOD mode, the row's device flag, chosen by xkdv in the same way as in re_mod, is
			// returned in £g46o_tr.
			if (£G46.£g46fu.eq("MOD")) {
				if (xkdv.eq("P")) {
					flagA1.movel(£G46.f_comune.wwnomd_p, true);
				}
				else if (xkdv.eq("T")) {
					flagA1.movel(£G46.f_comune.wwnomd_t, true);
				}
				else if (xkdv.eq("W")) {
					flagA1.movel(£G46.f_comune.wwnomd_w, true);
				}
				else {
					flagA1.movel(£G46.f_comune.wwnomd, true);
				}
				£G46.£g46fo.£g46o_tr.eval(flagA1);
			}
			// The output object is decoded through £Dec, compacted, and stored as the object
			// description £g46o_dm.
			xdecde.eval(£Dec.£decp(£G46.£g46fo.£g46o_tm.s(), £G46.£g46fo.£g46o_pm.s(), £G46.£g46fo.£g46o_km.s(), "I"));
			£pr_comd();
			£G46.£g46fo.£g46o_dm.eval(xdecde);
			if (£G46.£g46fu.eq("MOD") &&  wwogge.ne("") && wwogge.eq(£G46.f_comune.wwtpog)) {
				£G46.f_comune.wwpaog.eval(£G46.£g46di.£g46i_km);
			}
			// The order value is wmodu followed by the row key, so OGE entries of different models
			// sort apart.
			if ( wmodu.ne("") ) {
				£G46.£g46fo.£g46o_or.eval(wmodu.s() + £G46.f_comune.wwtkey.s());
			}
			else {
				£G46.£g46fo.£g46o_or.eval(£G46.f_comune.wwtkey);
			}
			£G46.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) " + £G46.£g46fo.£g46o_fu.qTrim().s());
			// Appends the object as 1(type;part;code). For example, type "OG", blank part and code
			// "X1" give " 1(OG;;X1)".
			£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s() + " 1(" + £G46.f_comune.wwtpog.qTrim().s() + ";" + £G46.f_comune.wwpaog.qTrim().s() + ";" + codeWork.qTrim().s() + ")");
			// Rows without wwnsch get only wwfunz. Rows with it get a 2(MB;SCP_SCH;...) part, an
			// EIM parameter added to wwfunz (except in OGI mode), and then an INPUT(...) block.
			if (£G46.f_comune.wwnsch.eq("")) {
				£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s() + " " + £G46.f_comune.wwfunz.qTrim().s());
			}
			else {
				£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s() + " 2(MB;SCP_SCH;" + £G46.f_comune.wwnsch.qTrim().s() + ")");
				if (£G46.£g46fu.ne("OGI")) {
					£pr_comp("B", "EIM", xxtfun.s());
				}
				£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s() + " " + £G46.f_comune.wwfunz.qTrim().s());
				if ( ( £G46.£g46fo.£g46o_km.ne("") || £G46.£g46fo.£g46o_mo.ne("") )) {
					strvar.clear();
					if (£G46.£g46fo.£g46o_km.ne("")) {
						strvar.eval("PMT(" + £G46.£g46fo.£g46o_tm.qTrimr().s() + ") " + "PMP(" + £G46.£g46fo.£g46o_pm.qTrimr().s() + ") " + "PMK(" + £G46.£g46fo.£g46o_km.qTrimr().s() + ") " + "PMD(" + £G46.£g46fo.£g46o_dm.qTrimr().s() + ") ");
					}
					if (£G46.£g46fo.£g46o_mo.qSubst(1,6).ne("")) {
						strvar.eval(strvar.s() + "MOD(" + £G46.£g46fo.£g46o_mo.qSubst(1,6).qTrimr().s() + ") " );
					}
					if (£G46.£g46fo.£g46o_mo.qSubst(7,1).ne("")) {
						strvar.eval(strvar.s() + "NTM(" + £G46.£g46fo.£g46o_mo.qSubst(7,1).qTrimr().s() + ") " );
					}
					// qScan returns 0 when INPUT( is absent; in that case a new block is appended,
					// otherwise strvar is inserted right after the existing INPUT( through
					// p_rxlate.
					if (£G46.£g46fo.£g46o_fu.qScan("INPUT(").eq(0)) {
						£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s() + " INPUT(" + strvar.s() + ") ");
					}
					else {
						£G46.£g46fo.£g46o_fu.eval(£Jax.p_rxlate(£G46.£g46fo.£g46o_fu.s(), "INPUT(", "INPUT(" + strvar.s() + " ", null, null));
					}
				}
			}
			// Looks up the row's field name in intLabels to get idecde and the three flags that
			// choose the description below.
			£pr_decn();
			// OGI and MOD use the class decoding when their flag is "1" or no label was found, and
			// the label text otherwise. OGE uses the model decoding, the label text, or
			// combinations of them, chosen by idecme.
			if (£G46.£g46fu.eq("OGI") && (idecmi.eq("1") || idecde.eq(""))) {
				£pr_decc();
				£pr_deci();
				xdecde.eval(xdeccl.qTrim().s() + " " + codeWork.qTrim().s() + " " + xdecis.qTrim().s());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval("OG;;" + £G46.f_comune.wwtpog.s() + £G46.f_comune.wwpaog.s());
			}
			else if (£G46.£g46fu.eq("OGI")) {
				£pr_deci();
				xdecde.eval(idecde.qTrim().s() + " " + codeWork.qTrim().s() + " " + xdecis.qTrim().s());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval("OG;;" + £G46.f_comune.wwtpog.s() + £G46.f_comune.wwpaog.s());
			}
			else if (£G46.£g46fu.eq("MOD") && (idecmm.eq("1") || idecde.eq(""))) {
				£pr_decc();
				£pr_deci();
				xdecde.eval(xdeccl.qTrim());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval("OG;;" + £G46.f_comune.wwtpog.s() + £G46.f_comune.wwpaog.s());
			}
			else if (£G46.£g46fu.eq("MOD")) {
				£pr_deci();
				xdecde.eval(idecde.qTrim());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval("OG;;" + £G46.f_comune.wwtpog.s() + £G46.f_comune.wwpaog.s());
			}
			else if (£G46.£g46fu.eq("OGE") && idecme.lt("2")) {
				if (idecde.eq("" ) || idecme.eq("1")) {
					£pr_decm();
					xdecde.eval(decodedModel.qTrim());
				}
				else {
					xdecde.eval(idecde.qTrim());
				}
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				// OGE entries get an icon built from the output model, while OGI and MOD entries
				// use "OG;;" followed by type and part.
				£G46.£g46fo.£g46o_ic.eval("TA;B£AMO;" + £G46.£g46fo.£g46o_mo.s());
			}
			else if (£G46.£g46fu.eq("OGE") && idecme.eq("2")) {
				£pr_decm();
				xdecde.eval(idecde.qTrim().s() + " " + £G46.£g46fo.£g46o_dm.qTrim().s());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval("TA;B£AMO;" + £G46.£g46fo.£g46o_mo.s());
			}
			else if (£G46.£g46fu.eq("OGE") && idecme.eq("3")) {
				£pr_decm();
				xdecde.eval(idecde.qTrim().s() + " " + decodedModel.qTrim().s());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval("TA;B£AMO;" + £G46.£g46fo.£g46o_mo.s());
			}
		}
	}
	


	/**
	 * Decodes the output model only when it differs from og46OutModel, so a run of entries of one
	 * model needs one £Dec call.
	 */
	@Procedure(name="£PR_DECM")
	protected class ua3PR_DECM {
		
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		
		public void qExec() {
			if (£G46.£g46fo.£g46o_mo.ne(og46OutModel)) {
				decodedModel.eval(£Dec.£decp("TA", "B£AMO", £G46.£g46fo.£g46o_mo.s(), "I"));
				og46OutModel.eval(£G46.£g46fo.£g46o_mo);
			}
		}
	}

	/**
	 * Decodes the class of the row's type and part only when type, part, field name or function
	 * differs from the cached key.
	 */
	@Procedure(name="£PR_DECC")
	protected class ua3PR_DECC {
		
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		
		public void qExec() {
			if (£G46.f_comune.wwtpog.ne(cltpog) || £G46.f_comune.wwpaog.ne(clpaog) || £G46.f_comune.wwncam.ne(clncam) || £G46.£g46fu.ne(lastClassFunction)) {
				xdeccl.eval(£Dec.£decp("OG", "", £G46.f_comune.wwtpog.s() + £G46.f_comune.wwpaog.s(), "I"));
				cltpog.eval(£G46.f_comune.wwtpog);
				clpaog.eval(£G46.f_comune.wwpaog);
				clncam.eval(£G46.f_comune.wwncam);
				lastClassFunction.eval(£G46.£g46fu);
			}
		}
	}

	/**
	 * Decodes the instance (type, part, codeWork) only when one of the three differs from the
	 * cached key.
	 */
	@Procedure(name="£PR_DECI")
	protected class ua3PR_DECI {
		
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		
		public void qExec() {
			if (£G46.f_comune.wwtpog.ne(istpog) || £G46.f_comune.wwpaog.ne(ispaog) || codeWork.ne(iscodi)) {
				xdecis.eval(£Dec.£decp(£G46.f_comune.wwtpog.s(), £G46.f_comune.wwpaog.s(), codeWork.s(), "I"));
				istpog.eval(£G46.f_comune.wwtpog);
				ispaog.eval(£G46.f_comune.wwpaog);
				iscodi.eval(codeWork);
			}
		}
	}

	/**
	 * Clears the four outputs, then scans intLabels until a blank element or the end. The first
	 * element whose first eight characters equal wwncam supplies them; with no match all four stay
	 * blank.
	 */
	@Procedure(name="£PR_DECN")
	protected class ua3PR_DECN {
		
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		
		public void qExec() {
			idecde.eval("");
			idecmi.eval("");
			idecme.eval("");
			idecmm.eval("");
			dIndex.eval(1);
			while (qRPJ.qRunnable() && dIndex.le(qRPJ.qElem(intLabels)) && !intLabels.get(dIndex).eq("")) {
				if (!intLabels.get(dIndex).qSubst(1,8).eq(£G46.f_comune.wwncam)) {
					dIndex.eval(dIndex.i()+1);
					continue;
				}
				idecde.eval(intLabels.get(dIndex).qSubst(12));
				idecmm.eval(intLabels.get(dIndex).qSubst(9,1));
				idecmi.eval(intLabels.get(dIndex).qSubst(10,1));
				idecme.eval(intLabels.get(dIndex).qSubst(11,1));
				break;
			}
		}
	}

	@Procedure(name="£PR_COMD")
	protected class ua3PR_COMD {
		
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		
		// Compacts xdecde by dropping blanks that follow a blank or a dot
		public void qExec() {
			// A blank description is left as it is.
			if (xdecde.eq("")) {
				return;
			}
			wdecde.eval(xdecde.qTrim());
			xdecde.clear();
			zIndex.clear();
			yIndex.eval(1);
			while (qRPJ.qRunnable() && yIndex.le(xdecde.qLen())) {
				// For example, "x. y" keeps x and the dot, skips the blank after the dot, and
				// gives "x.y"; "A  B" gives "A B".
				if (wdecde.qSubst(yIndex,1).eq(" ") && (wdecde.qSubst(yIndex.i()-1,1).eq(" ") || wdecde.qSubst(yIndex.i()-1,1).eq("."))) {
					yIndex.eval(yIndex.i()+1);
					continue;
				}
				zIndex.eval(zIndex.i()+1);
				xdecde.qSubst(zIndex,1).eval(wdecde.qSubst(yIndex,1));
				yIndex.eval(yIndex.i()+1);
			}
		}
	}

	@Procedure(name="£PR_COMP")
	protected class ua3PR_COMP {
		
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		
		@DataDef(precision=5, packed=true)
		private QDecimal matchIndex;
		@DataDef(precision=5, packed=true)
		private QDecimal callArgCount;
		@DataDef(precision=5, packed=true)
		private QDecimal currentLine;
		@DataDef(length=1)
		private QCharacter flagA1;
		@DataDef(precision=5, packed=true)
		private QDecimal angrIndex;
		
		// Adds a parameter to wwfunz and, for types F and B, closes any unbalanced parenthesis
		public void qExec(String tipazi, String nomcam, String valcam) {
			£G46.f_comune.wwfunz.eval(£G46.f_comune.wwfunz.qTrim());
			if (qRPJ.qBox(tipazi).eq("I") || qRPJ.qBox(tipazi).eq("B")) {
				// " P(" is looked for first; a bare "P(" counts only at position 1, so "XP(" does
				// not start a group.
				matchIndex.eval(£G46.f_comune.wwfunz.qScan(" P("));
				if (matchIndex.eq(0)) {
					matchIndex.eval(£G46.f_comune.wwfunz.qScan("P("));
					if (matchIndex.ne(1)) {
						matchIndex.eval(0);
					}
				}
				if (matchIndex.gt(0)) {
					// Inserts right after "P(". For example, "F(X) P(A(1))" finds " P(" at 5,
					// keeps the first seven characters, and becomes "F(X) P(EIM(1) A(1))".
					£G46.f_comune.wwfunz.eval(£G46.f_comune.wwfunz.qSubst(1,matchIndex.eq(1) ? 2 : matchIndex.i()+2).s() + qRPJ.qBox(nomcam).qTrim().s() + "(" + qRPJ.qBox(valcam).qTrim().s() + ") " + £G46.f_comune.wwfunz.qSubst(matchIndex.eq(1) ? 3 : matchIndex.i()+3).s());
				}
				else {
					// The new group is left open here; for types F and B, the step below closes
					// it.
					£G46.f_comune.wwfunz.eval(£G46.f_comune.wwfunz.qTrim().s() + " P(" + qRPJ.qBox(nomcam).qTrim().s() + "(" + qRPJ.qBox(valcam).qTrim().s() + ") ");
				}
					}
			else {
				£G46.f_comune.wwfunz.eval(£G46.f_comune.wwfunz.qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "(" + qRPJ.qBox(valcam).qTrim().s() + ")");
			}
			// Counts "(" as +1 and ")" as -1 across wwfunz; a positive total gets a single ")".
			// For example, "F(X) P(EIM(1)" counts 1 and becomes "F(X) P(EIM(1))".
			if (qRPJ.qBox(tipazi).eq("F") || qRPJ.qBox(tipazi).eq("B")) {
				callArgCount.clear();
				currentLine.clear();
				flagA1.clear();
				currentLine.eval(£G46.f_comune.wwfunz.qLen());
				angrIndex.eval(1);
				while (qRPJ.qRunnable() && angrIndex.le(currentLine)) {
					flagA1.eval(£G46.f_comune.wwfunz.qSubst(angrIndex,1));
					if (flagA1.eq("(")) {
						callArgCount.eval(callArgCount.i()+1);
					}
					else if (flagA1.eq(")")) {
						callArgCount.eval(callArgCount.i()-1);
					}
					angrIndex.plus(1);
				}
				if (callArgCount.gt(0)) {
					£G46.f_comune.wwfunz.eval(£G46.f_comune.wwfunz.qTrim().s() + ")");
				}
					}
		}
	}
}
