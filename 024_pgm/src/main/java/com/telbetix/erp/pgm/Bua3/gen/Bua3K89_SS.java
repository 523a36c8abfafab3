/*
 * Handles one request against TABDS sector/subsector records, chosen by the function code in
 * k89Data.£k89i_fu and, for most steps, by the action code read from the AziExe( attribute of
 * £k89i_pa. CAR fills the element attribute arrays in k89Data.£k89i_d, CTR queues check messages,
 * and EXE inserts, updates or deletes the record keyed by sector and subsector. All parameters,
 * element arrays and outputs live in the shared k89Data module, and the external programs B£K89J
 * and B£K89U are called with that same parameter list. Indicator 35 carries success or failure
 * between steps and is mirrored into £k89o_35 together with a message code for the caller. Element
 * positions are found through £ik89p, which caches its last search, so imp0 resets that cache
 * before any lookup.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS02L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Entry goes through _params, which binds the caller's parameters, and then _main, which runs
 * imp0, one function routine and fin0 in that order.
 */
@Program(name = "B£K89_SS")
public class Bua3K89_SS extends RPJProgram {

private static final long serialVersionUID = 1L;
	
	/**
	 * Runtime support: indicator 35 in qIN, external calls, file found/error status and edit codes
	 * all come from here.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	/**
	 * Supplies the user name stamped into written and updated records, and the default program
	 * name for queued messages.
	 */
	@Inject protected MuModule jobInfo;
	/**
	 * A non-blank language field in paramsDs makes £inizi load translated texts.
	 */
	@Inject private BaseModule sharedState;
	@Inject private ua3Aua3B arrayIo;
	/**
	 * Reads single tagged values out of the £k89i_pa parameter string.
	 */
	@Inject private ua3JAX attributeParser;
	@Inject private ua3K04 keyProgram;
	@Inject private ua3G61 g61Program;
	@Inject private UserInterface uiProgram;
	@Inject private ua3JA jaProgram;
	@Inject private UserInterfaceBase uiBProgram;
	@Inject private PromptInquiryC uiCProgram;
	@Inject private ua3G96 g96Program;
	@Inject private ProcedureCallModule j15Program;
	@Inject private ua3DMS dmsProgram;
	@Inject private ua3DEC decProgram;
	@Inject private ua3FUN funProgram;
	@Inject private OavModule ovProgram;
	@Inject private ua3RITES ritesProgram;
	/**
	 * Holds every parameter, the element arrays and the message output area, so each routine and
	 * each nested procedure reads and writes through it.
	 */
	@Inject private ServiceBrowserModule k89Data;
	/**
	 * Its £g54 call fills the date and time fields that are stamped into the record.
	 */
	@Inject private ua3G54 dateProgram;

	public enum TAG {G9MAIN}
	
	/**
	 * Keyed by sector plus subsector (k_s$sett, k_s$subs); chained, written, updated and deleted
	 * through the tabds buffer.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;
	protected transient QKSDataSet<TABDS02L> tabdsr2;

	// Variables
	@DataDef(length = 10, value = "B£K89_SS  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Record buffer for TABDS; it is cleared before each use and is overwritten by the record that
	 * B£K89J returns in £k89j_rc.
	 */
	@DataDef(initialized = true)
	private TABDS00F tabds;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;
	/**
	 * Action code: 00 and 01 take values from input, 01 and 03 insert, 02 updates, 04 deletes; any
	 * other value takes the generic branches.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	@DataDef(length = 10)
	private QCharacter p_filset;
	@DataDef(length = 10)
	private QCharacter p_memset;
	@DataDef(length = 10)
	private QCharacter p_aziset;
	@DataDef(length = 15)
	private QCharacter p_namset;
	@DataDef(length = 15)
	private QCharacter p_varset;
	@DataDef(length = 60)
	private QCharacter p_inpg00;
	@DataDef(length = 3)
	private QCharacter p_ctrobb;
	/**
	 * When it is "No", £k89c writes only some messages (see the condition there); any other value
	 * writes them all.
	 */
	@DataDef(length = 3)
	private QCharacter p_ctrnge;
	@DataDef(length = 3)
	private QCharacter p_preimm;
	@DataDef(length = 3)
	private QCharacter p_matmod;
	@DataDef(length = 3)
	private QCharacter p_tipflt;
	@DataDef(length = 50)
	private QCharacter p_codflt;
	@DataDef(length = 3)
	private QCharacter p_geserr;
	@DataDef(length = 10)
	private QCharacter p_scplay;
	@DataDef(length = 256)
	private QCharacter p_vistit;
	@DataDef(length = 3)
	private QCharacter p_scpese;
	@DataDef(length = 3)
	private QCharacter p_visprv;
	@DataDef(length = 256)
	private QCharacter p_inpset;
	@DataDef(length = 256)
	private QCharacter p_matset;
	@DataDef(length = 2560)
	private QCharacter p_inzdat;
	@DataDef(length = 2560)
	private QCharacter p_inpdat;
	@DataDef(length = 3)
	private QCharacter p_avaaut;
	@DataDef(length = 3)
	private QCharacter p_conaut;
	@DataDef(length = 2)
	private QCharacter p_pgmk89;
	@DataDef(length = 2560)
	private QCharacter p_park89;
	@DataDef(length = 2560)
	private QCharacter p_keyk89;
	/**
	 * When not blank, fin0 calls B£K89U after every function except EXE.
	 */
	@DataDef(length = 10)
	private QCharacter p_pgmexi;
	@DataDef(length = 10)
	private QCharacter p_sscinf;
	@DataDef(length = 1)
	private QCharacter p_sscinfpos;
	@DataDef(length = 4)
	private QCharacter p_sscinfdim;
	@DataDef(length = 1)
	private QCharacter p_sscinflod;
	@DataDef(length = 3)
	private QCharacter p_btnf03;
	@DataDef(length = 30)
	private QCharacter p_btnf03txt;
	@DataDef(length = 150)
	private QCharacter p_btnf03set;
	@DataDef(length = 3)
	private QCharacter p_btnf06;
	@DataDef(length = 30)
	private QCharacter p_btnf06txt;
	@DataDef(length = 150)
	private QCharacter p_btnf06set;
	@DataDef(length = 3)
	private QCharacter p_btnf07;
	@DataDef(length = 30)
	private QCharacter p_btnf07txt;
	@DataDef(length = 150)
	private QCharacter p_btnf07set;
	@DataDef(length = 3)
	private QCharacter p_btnf08;
	@DataDef(length = 30)
	private QCharacter p_btnf08txt;
	@DataDef(length = 150)
	private QCharacter p_btnf08set;
	@DataDef(length = 3)
	private QCharacter p_btnf09;
	@DataDef(length = 30)
	private QCharacter p_btnf09txt;
	@DataDef(length = 150)
	private QCharacter p_btnf09set;
	@DataDef(length = 3)
	private QCharacter p_btnf10;
	@DataDef(length = 30)
	private QCharacter p_btnf10txt;
	@DataDef(length = 150)
	private QCharacter p_btnf10set;
	@DataDef(length = 3)
	private QCharacter p_btnf11;
	@DataDef(length = 30)
	private QCharacter p_btnf11txt;
	@DataDef(length = 150)
	private QCharacter p_btnf11set;
	@DataDef(length = 3)
	private QCharacter p_btnf12;
	@DataDef(length = 30)
	private QCharacter p_btnf12txt;
	@DataDef(length = 150)
	private QCharacter p_btnf12set;
	@DataDef(length = 3)
	private QCharacter p_btnf14;
	@DataDef(length = 30)
	private QCharacter p_btnf14txt;
	@DataDef(length = 150)
	private QCharacter p_btnf14set;
	@DataDef(length = 3)
	private QCharacter p_btnf15;
	@DataDef(length = 30)
	private QCharacter p_btnf15txt;
	@DataDef(length = 150)
	private QCharacter p_btnf15set;
	@DataDef(length = 3)
	private QCharacter p_btnf16;
	@DataDef(length = 30)
	private QCharacter p_btnf16txt;
	@DataDef(length = 150)
	private QCharacter p_btnf16set;
	@DataDef(length = 3)
	private QCharacter p_btnf18;
	@DataDef(length = 30)
	private QCharacter p_btnf18txt;
	@DataDef(length = 150)
	private QCharacter p_btnf18set;
	@DataDef(length = 3)
	private QCharacter p_msgexe;
	@DataDef(length = 3)
	private QCharacter p_fluexe;
	@DataDef(length = 15)
	private QCharacter p_namsuc;
	@DataDef(length = 2560)
	private QCharacter p_funsuc;
	@DataDef(length = 3)
	private QCharacter p_funsucinp;
	@DataDef(length = 50)
	private QCharacter p_wkfsuc;
	@DataDef(length = 3)
	private QCharacter p_estmet;
	@DataDef(length = 100)
	private QCharacter p_estcod;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_estpar;
	@DataDef(length = 3)
	private QCharacter p_estf13;
	@DataDef(length = 3)
	private QCharacter p_estins;
	@DataDef(length = 3)
	private QCharacter p_estdel;
	@DataDef(length = 3)
	private QCharacter p_estnew;
	@DataDef(length = 3)
	private QCharacter p_schgra;
	@DataDef(length = 50)
	private QCharacter p_schnam;
	@DataDef(length = 100)
	private QCharacter p_schntf;
	@DataDef(length = 3)
	private QCharacter p_clofin;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parinp;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parsav;
	@DataDef(length = 50)
	private QCharacter p_idmpre;
	@DataDef(length = 3)
	private QCharacter p_gesset;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parins;
	/**
	 * Staging area filled before £wk89p is called; WriteProcedure copies its fields into the
	 * element arrays.
	 */
	private K89WorkStruct k89wds;
	
	/**
	 * Element position returned by £ik89p; 0 means no element matched.
	 */
	@DataDef(precision = 5)
	private QDecimal resultIndex;
	/**
	 * Two packed digits, enough for the 1..20 range the fcar loops step through.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;
	/**
	 * Ten 100-character texts; entry 1 is the preset message for deleting a subsector that still
	 * holds elements, and £iniztr may replace the texts with a translation.
	 */
	@DataDef(dimension = 10, length = 100, values = "Sottosettore con elementi: operazione non consentita")
	private QArray<QCharacter> txt;
	/**
	 * With k_s$subs this forms the composite key passed to every tabdsr chain.
	 */
	@DataDef(length = 3)
	private QCharacter k_s$sett;
	@DataDef(length = 2)
	private QCharacter k_s$subs;
	/**
	 * Element names looked up through £ik89p: I/01 is the sector element, I/02 the subsector, and
	 * I/05 and I/07 map to positions 9-10 of s$ut10 and s$ut06.
	 */
	@DataDef(length = 15, value = "I/01")
	private QCharacter ovStKey;
	@DataDef(length = 15, value = "I/02")
	private QCharacter ovSsKey;
	@DataDef(length = 15, value = "I/05")
	private QCharacter ovApKey;
	@DataDef(length = 15, value = "I/07")
	private QCharacter ovSdKey;
	
	// Procedures
	@Inject
	public transient FindProcedure £ik89p;
	
	/**
	 * Like the other procedure fields, it is bound on first use by its wrapper method if injection
	 * left it null.
	 */
	@Inject
	public transient WriteProcedure £wk89p;
	
	@Inject
	public transient RidLookupProcedure £lk89p;
	
	@Inject
	public transient ClearProcedure £ck89p;
	
	// Parameters
	@Entry
	public QData[] _params() {
		// The order here must match the list that £k89u passes to B£K89U, because both describe
		// the same parameter interface.
		return new QData[] {
			k89Data.£k89i_fu, k89Data.£k89i_me, k89Data.£k89i_tp,
			k89Data.£k89i_cd, k89Data.£k89i_pa, k89Data.£k89i_d,
			k89Data.£k89dsi, k89Data.£k89o_d, k89Data.£k89dso,
			k89Data.£k89o_ms, k89Data.£k89o_fi, k89Data.£k89o_va,
			k89Data.£k89o_35, k89Data.£89i_al, k89Data.£89i_nu,
			k89Data.£89e_al, k89Data.£89i_sa, k89Data.£89i_sn,
			k89Data.£89e_sa
		};
	}
	
	/**
	 * £ik89p: Elemento Indicizzato
	 */
	public QDecimal £ik89p(String xti, String xca) {
		// Binds the procedure lazily, so the first lookup also creates its cache fields.
		if (£ik89p == null) {
			£ik89p = qRPJ.bindProcedure(this, FindProcedure.class);
		}
		// Returns the procedure's own resultIndex object, whose value changes on the next lookup,
		// so callers copy it with eval straight away.
		return £ik89p.qExec(xti, xca);
	}
	
	/**
	 * £wk89p: Scrittura Elemento
	 */
	public void £wk89p() {
		if (£wk89p == null) {
			£wk89p = qRPJ.bindProcedure(this, WriteProcedure.class);
		}
		£wk89p.qExec();
	}
	
	/**
	 * £lk89p: Ricerca RID
	 */
	public void £lk89p(String s1, String s2, String s3, Integer s4) {
		if (£lk89p == null) {
			£lk89p = qRPJ.bindProcedure(this, RidLookupProcedure.class);
		}
		£lk89p.qExec(s1, s2, s3, s4);
	}
	
	/**
	 * £ck89p: Cancella Elemento Parametri Chiamata £k89i_d
	 */
	public void £ck89p(Integer s1) {
		if (£ck89p == null) {
			£ck89p = qRPJ.bindProcedure(this, ClearProcedure.class);
		}
		£ck89p.qExec(s1);
	}
	
	// Main routine
	@Main
	public void _main() {
		
		// Dichiarativa
		imp0();
		
		// Esecuzione funzione richiesta
		if (k89Data.£k89i_fu.eq("SET-PRE")) {
			fsetpre();
		} else if (k89Data.£k89i_fu.eq("SET-POS")) {
			fsetpos();
		} else if (k89Data.£k89i_fu.eq("AUT")) {
			faut();
		} else if (k89Data.£k89i_fu.eq("CAR")) {
			fcar();
		} else if (k89Data.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (k89Data.£k89i_fu.eq("EXE")) {
			fexe();
		} else if (k89Data.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (k89Data.£k89i_fu.eq("FSU")) {
			ffsu();
		} else if (k89Data.£k89i_fu.eq("DER") && k89Data.£k89i_me.eq("OGG")) {	
			// Any other function code, including DER with another method, runs no work and goes
			// straight to finalisation.
			fderogg();
		}
		
		// Etichetta di uscita
		qRPJ.qLabel(TAG.G9MAIN);
		
		// Finalizzazione
		fin0();
		
		// Last Record
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * imp0: Inizializzazione programma
	 */
	public void imp0() {

		// Reset della ricerca elementi
		resultIndex.eval(£ik89p(" ", "**"));

		// Recupero parametri azione
		p_aziexe.eval(attributeParser.p_rxatt(k89Data.£k89i_pa.s(), "AziExe(", " ", null, null));
		// The "**" lookup just before this resets the search cache, so lookups later in this run
		// always search again. All three attributes are read from the same £k89i_pa string by
		// their tags.
		p_pgmexi.eval(attributeParser.p_rxatt(k89Data.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_ctrnge.eval(attributeParser.p_rxatt(k89Data.£k89i_pa.s(), "CtrNge(", " ", null, null));
		
	}
	
	/**
	 * fin0: Finalizzazione programma
	 */
	public void fin0() {

		// Richiamo uscita se definito un programma di uscita
		if (p_pgmexi.ne("") && k89Data.£k89i_fu.ne("EXE")) {
			// Only CTR is passed on as "CTR-POS"; for other functions £k89u_fu stays blank and
			// £k89u substitutes the current £k89i_fu.
			if (k89Data.£k89i_fu.eq("CTR")) {
				k89Data.£k89u_fu.eval(k89Data.£k89i_fu.qTrim().s() + "-POS");
			}
			£k89u();
		}
		
	}
	
	/**
	 * fsetpre: Operazioni di Pre-Settaggio
	 */
	public void fsetpre() {
		
	}
	
	/**
	 * fsetpos: Operazioni di Post-Settaggio
	 */
	public void fsetpos() {
	 
	}
	
	/**
	 * faut: Operazioni di Settaggio Automatico
	 */
	public void faut() {
	
	}

	/**
	 * fcar: Operazioni di Caricamento Attributi da Parametri
	 */
	public void fcar() {
		
		// Reset area tracciato
		tabds.clear();

		// Elementi I/08..I/19 in sola visualizzazione, I/01..I/03 obbligatori
		loopIndex.eval(8);
		// Marks elements I/08..I/19 as output-only; the number is edited with code X, so 8 gives
		// "I/08". Names that are not found return 0 and are skipped.
		while (qRPJ.qRunnable() && loopIndex.le(19)) {
			resultIndex.eval(£ik89p(" ", new StringBuilder("I/").append(qRPJ.qEditc(loopIndex, "X").s()).toString()));
			if (resultIndex.gt(0)) {
				k89Data.£k89i_d.£89i_io.get(resultIndex).eval("O");
			}
			loopIndex.eval(loopIndex.i() + 1);
		}
		// The second pass marks I/01..I/03 as mandatory with "1".
		loopIndex.eval(1);
		
		while (qRPJ.qRunnable() && loopIndex.le(3)) {
			resultIndex.eval(£ik89p(" ", new StringBuilder("I/").append(qRPJ.qEditc(loopIndex, "X").s()).toString()));
			if (resultIndex.gt(0)) {
				k89Data.£k89i_d.£89i_ob.get(resultIndex).eval("1");
			}
			loopIndex.eval(loopIndex.i() + 1);
		}

		// Impostazione sottosettore con valore input
		if (p_aziexe.eq("00")) {
			// 00 loads nothing, 01 only presets the sector, and every other action reads the
			// existing record into tabds.
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}

		// Richiamo a routine attributi
		k89Data.£k89j_rc.eval(tabds);
		// B£K89J receives the current tabds as £k89j_rc and runs method CAR.SCH against it;
		// indicator 35 then mirrors its £k89o_35.
		k89Data.£k89j_me.eval("CAR.SCH");
		£k89j();

		// Recupero chiave sottosettore
		if (p_aziexe.eq("00") || p_aziexe.eq("01")) {
			// For 00 and 01 the subsector values come back from B£K89J with method CAR.INP;
			// otherwise positions 9-10 of s$ut10 and s$ut06 are copied into the alpha values of
			// the I/05 and I/07 elements.
			k89Data.£k89j_me.eval("CAR.INP");
			£k89j();
		} else {
			k89Data.£89i_al.get(£ik89p(" ", ovApKey.qTrim().s())).eval(tabds.s$ut10.qSubst(9, 2));
			k89Data.£89i_al.get(£ik89p(" ", ovSdKey.qTrim().s())).eval(tabds.s$ut06.qSubst(9, 2));
		}

		// Verifica sussistenza sottosettore ed impostazione attributi mancanti
		fcarstr();

		
	
	}
	
	/**
	 * fcarval_00: Caricamento valori per azione 00
	 */
	public void fcarval_00() {
		
	}
	
	/**
	 * fcarval_01: Caricamento valori per azione 01
	 */
	public void fcarval_01() {
		
		// The sector is the part of £k89i_tp from position 3 on, the same slice used for every
		// tabdsr key.
		tabds.s$sett.eval(k89Data.£k89i_tp.qSubst(3));
	}
	
	/**
	 * fcarval_99: Caricamento valori per le altre azioni
	 */
	public void fcarval_99() {
		// Builds the key from the type slice and the incoming code. A miss turns indicator 35 and
		// £k89o_35 on with message BAS0079 from MSGBA; fcar still carries on afterwards with the
		// cleared tabds.
		k_s$sett.eval(k89Data.£k89i_tp.qSubst(3));
		k_s$subs.eval(k89Data.£k89i_cd);
		tabdsr.chain(new QBufferedData[] {k_s$sett, k_s$subs}, false);
		qRPJ.qIN.get(35).eval(!qRPJ.qFound(tabdsr).b());
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			k89Data.£k89o_35.eval(Specials.ON);
			k89Data.£k89o_ms.eval("BAS0079");
			k89Data.£k89o_fi.eval("MSGBA");
			k89Data.£k89o_va.eval("");
			return;
		}
		
	}
	
	/**
	 * fcarstr: Impostazione Settore e Sottosettore
	 */
	public void fcarstr() {
		// The sector element is always made mandatory. For insert actions 01 and 03 it becomes "B"
		// with nt and nc set to "1"; otherwise it is output-only.
		resultIndex.eval(£ik89p(" ", ovStKey.qTrim().s()));
		if (resultIndex.gt(0)) {
			k89Data.£k89i_d.£89i_ob.get(resultIndex).eval("1");
			if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
				k89Data.£k89i_d.£89i_io.get(resultIndex).eval("B");
				k89Data.£k89i_d.£89i_nt.get(resultIndex).eval("1");
				k89Data.£k89i_d.£89i_nc.get(resultIndex).eval("1");
			} else {
				k89Data.£k89i_d.£89i_io.get(resultIndex).eval("O");
			}
		}

		// Impostazione SottoSettore Intermedio
		resultIndex.eval(£ik89p(" ", ovSsKey.qTrim().s()));
		if (resultIndex.gt(0)) {
			// The subsector element takes £k89i_tp as its og value, then follows the same 01/03
			// versus output-only rule as the sector.
			k89Data.£k89i_d.£89i_og.get(resultIndex).eval(k89Data.£k89i_tp);
			if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
				k89Data.£k89i_d.£89i_io.get(resultIndex).eval("B");
				k89Data.£k89i_d.£89i_nt.get(resultIndex).eval("1");
				k89Data.£k89i_d.£89i_nc.get(resultIndex).eval("1");
			} else {
				k89Data.£k89i_d.£89i_io.get(resultIndex).eval("O");
			}
		}
		
	}
	
	/**
	 * fctr: Controllo Preventivo su Dati Immessi
	 */
	public void fctr() {
		// B£K89U runs its CTR-PRE step before any check here; the blank £k89u_me defaults to the
		// current method.
		k89Data.£k89u_fu.eval("CTR-PRE");
		£k89u();
		
		// Verifica esistenza settore
		decProgram.£dectp.eval("ST");
		decProgram.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		decProgram.£deccd.eval(k89Data.£k89i_tp.qSubst(3));
		// When £dec leaves indicator 35 on, the sector is treated as missing and BAS1185 is queued
		// against the I/01 element.
		decProgram.£dec();
		if (qRPJ.qIN.get(35).b()) {
			k89Data.£k89c_pn.eval(£ik89p(" ", ovStKey.qTrim().s()));
			k89Data.£k89c_cd.eval("BAS1185");
			k89Data.£k89c_cc.eval("S00002");
			£k89c();
		}
		
		// Verifica esistenza sottosettore
		if (p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03")) {
			k_s$sett.eval(k89Data.£k89i_tp.qSubst(3));
			k_s$subs.eval((QString) k89Data.£89i_al.get(£ik89p(" ", ovSsKey.qTrim().s())));
			tabdsr.chain(new QBufferedData[] {k_s$sett, k_s$subs}, false);
			if (qRPJ.qFound(tabdsr).b()) {
				k89Data.£k89c_pn.eval(£ik89p(" ", ovSsKey.qTrim().s()));
				k89Data.£k89c_cd.eval("BAS0067");
				k89Data.£k89c_cc.eval("S00001");
				£k89c();
			}
		}
		
		// Controlli specifici per azione
		if (p_aziexe.eq("00")) {
			// Only 04 has specific checks; 00 and the remaining actions run empty routines.
			fctr_00();
		} else if (p_aziexe.eq("04")) {
			fctr_04();
		} else {
			fctr_99();
		}
	}
	
	/**
	 * fctr_00: Controlli per azione 00
	 */
	public void fctr_00() {
		
	}
	
	/**
	 * fctr_04: Controlli per azione 04
	 */
	public void fctr_04() {
		
		// Verifica presenza elementi nel sottosettore
		ritesProgram.£ritst.eval(k89Data.£k89i_tp.qSubst(3, 3).s() + k89Data.£k89i_cd.s());
		// The request key is three characters of £k89i_tp from position 3 followed by £k89i_cd,
		// with a blank element and mode "P".
		ritesProgram.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		ritesProgram.£ritrs.eval("P");
		ritesProgram.£rites();
		// Indicator 35 off after £rites is read as "the subsector still has elements", so txt
		// entry 1 is queued as the message text with code S00003 instead of a message id.
		if (!qRPJ.qIN.get(35).b()) {
			k89Data.£k89c_pn.eval(£ik89p(" ", ovSsKey.qTrim().s()));
			k89Data.£k89c_tx.eval(txt.get(1).qTrimr());
			k89Data.£k89c_cc.eval("S00003");
			£k89c();
		}
		
	}
	
	/**
	 * fctr_99: Controlli per le altre azioni
	 */
	public void fctr_99() {
		
	}
	
	/**
	 * fexe: Operazioni di Esecuzione Dati Immessi
	 */
	public void fexe() {
		
		// Action codes outside 00..04 execute nothing.
		if (p_aziexe.eq("00")) {
			fexe_00();
		} else if (p_aziexe.eq("01")) {
			fexe_01();
		} else if (p_aziexe.eq("02")) {
			fexe_02();
		} else if (p_aziexe.eq("03")) {
			fexe_03();
		} else if (p_aziexe.eq("04")) {
			fexe_04();
		}
		
	}
	
	/**
	 * fexe_00: Esecuzione azione 00
	 */
	public void fexe_00() {
		
	}
	
	/**
	 * fexe_01: Esecuzione azione 01 (inserimento)
	 */
	public void fexe_01() {
		
		// Inserimento elemento
		ese_ins();
		// ese_ins leaves indicator 35 off only when the write succeeded; otherwise £k89o_35 is set
		// and the failure code BAS1188 replaces the success code BAS0274.
		if (!qRPJ.qIN.get(35).b()) {
			k89Data.£k89o_ms.eval("BAS0274");
			k89Data.£k89o_fi.eval("MSGBA");
		} else {
			k89Data.£k89o_35.eval(Specials.ON);
			k89Data.£k89o_fi.eval("MSGBA");
			k89Data.£k89o_ms.eval("BAS1188");
			k89Data.£k89o_va.eval("");
		}
		
	}
	
	/**
	 * fexe_02: Operazioni di Aggiornamento
	 */
	public void fexe_02() {
		// Starts from indicator 35 off and a blank buffer, then reads the record to update by
		// sector slice and £k89i_cd; a miss turns 35 on and skips the update.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		tabds.clear();
		k_s$sett.eval(k89Data.£k89i_tp.qSubst(3));
		k_s$subs.eval(k89Data.£k89i_cd);
		tabdsr.chain(new QBufferedData[] {k_s$sett, k_s$subs});
		if (!qRPJ.qFound(tabdsr).b()) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		if (!qRPJ.qIN.get(35).b()) {
			k89Data.£k89u_fu.eval("EXE-PRE");
			£k89u();

			// Trasferimento da campi parametri a tracciato campi sequenziale
			k89Data.£k89j_me.eval("CAR.REC");
			// The record built by B£K89J with CAR.REC replaces the buffer read by the chain;
			// indicator 35 now mirrors B£K89J's £k89o_35.
			£k89j();
			tabds.eval(k89Data.£k89j_rc);

			// Inizializzazione
			tabds.s$ut10.qSubst(9, 2).eval((QString) k89Data.£89i_al.get(£ik89p(" ", ovApKey.qTrim().s())));
			// Writes the I/05 and I/07 alpha values back into positions 9-10, the reverse of the
			// copy made in fcar.
			tabds.s$ut06.qSubst(9, 2).eval((QString) k89Data.£89i_al.get(£ik89p(" ", ovSdKey.qTrim().s())));

			// Data e Ora
			dateProgram.£g54();
			// An update stamps the ce user/date/time fields, whereas ese_ins stamps the cs ones.
			tabds.s$utce.eval(jobInfo.£pdsnu);
			tabds.s$dtce.move(dateProgram.£g54dt);
			tabds.s$hrce.eval(dateProgram.£g54hr);
			tabds.s$utue.eval(jobInfo.£pdsnu);
			tabds.s$dtue.move(dateProgram.£g54dt);
			tabds.s$hrue.eval(dateProgram.£g54hr);

			// Aggiornamento elemento
			tabdsr.update();
			// A write error sets 35; without one, 35 still carries the flag set from B£K89J, so
			// that flag also selects the failure message.
			if (qRPJ.qError().b()) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		}
		if (!qRPJ.qIN.get(35).b()) {
			// Success returns BAS1251 with a blank value; failure sets £k89o_35 and returns
			// BAS1189.
			k89Data.£k89o_fi.eval("MSGBA");
			k89Data.£k89o_ms.eval("BAS1251");
			k89Data.£k89o_va.eval(" ");
		} else {
			k89Data.£k89o_35.eval(Specials.ON);
			k89Data.£k89o_fi.eval("MSGBA");
			k89Data.£k89o_ms.eval("BAS1189");
			k89Data.£k89o_va.eval("");
		}
		
	}
	
	/**
	 * fexe_03: Esecuzione azione 03 (inserimento)
	 */
	public void fexe_03() {
		
		// Inserimento elemento
		ese_ins();
		// Same flow as action 01; only the message codes differ (BAS0273 on success, BAS1319 on
		// failure).
		if (!qRPJ.qIN.get(35).b()) {
			k89Data.£k89o_fi.eval("MSGBA");
			k89Data.£k89o_ms.eval("BAS0273");
		} else {
			k89Data.£k89o_35.eval(Specials.ON);
			k89Data.£k89o_fi.eval("MSGBA");
			k89Data.£k89o_ms.eval("BAS1319");
			k89Data.£k89o_va.eval("");
		}
		
	}
	
	/**
	 * fexe_04: Esecuzione azione 04 (cancellazione)
	 */
	public void fexe_04() {
		// Looks up the record exactly as fexe_02 does, so a missing subsector ends in failure
		// message BAS1190 without calling B£K89U.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		tabds.clear();
		k_s$sett.eval(k89Data.£k89i_tp.qSubst(3));
		k_s$subs.eval(k89Data.£k89i_cd);
		tabdsr.chain(new QBufferedData[] {k_s$sett, k_s$subs});
		if (!qRPJ.qFound(tabdsr).b()) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		if (!qRPJ.qIN.get(35).b()) {
			k89Data.£k89u_fu.eval("EXE-PRE");
			£k89u();

			// Cancellazione elemento SottoSettore
			tabdsr.delete();
			if (qRPJ.qError(tabdsr).b()) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				// On success the value is sector, subsector and description, trimmed and joined by
				// single spaces, e.g. "ABC 01 Rete" for sector ABC, subsector 01 and description
				// Rete.
				k89Data.£k89o_va.eval(tabds.s$sett.qTrim().s() + " " + tabds.s$subs.qTrim().s() + " " + tabds.s$desc.qTrim().s());
			}
		}
		if (!qRPJ.qIN.get(35).b()) {
			k89Data.£k89o_fi.eval("MSGBA");
			k89Data.£k89o_ms.eval("BAS0275");
		} else {
			k89Data.£k89o_35.eval(Specials.ON);
			k89Data.£k89o_fi.eval("MSGBA");
			k89Data.£k89o_ms.eval("BAS1190");
			k89Data.£k89o_va.eval("");
		}
		
	}
	
	/**
	 * ese_ins: Operazioni di Inserimento Elemento Sottosettore
	 */
	public void ese_ins() {
		// Shared by the insert actions 01 and 03: B£K89U's EXE-PRE step, then B£K89J builds the
		// record with CAR.REC.
		k89Data.£k89u_fu.eval("EXE-PRE");
		£k89u();
		k89Data.£k89j_me.eval("CAR.REC");
		£k89j();
		tabds.eval(k89Data.£k89j_rc);
		
		// Inizializzazione
		tabds.s$ut10.qSubst(9, 2).eval((QString) k89Data.£89i_al.get(£ik89p(" ", ovApKey.qTrim().s())));
		tabds.s$ut06.qSubst(9, 2).eval((QString) k89Data.£89i_al.get(£ik89p(" ", ovSdKey.qTrim().s())));

		// Data e Ora
		dateProgram.£g54();
		tabds.s$utcs.eval(jobInfo.£pdsnu);
		tabds.s$dtcs.move(dateProgram.£g54dt);
		// Insert stamps the cs fields with the job user, date and time.
		tabds.s$hrcs.eval(dateProgram.£g54hr);
		tabds.s$utus.eval(jobInfo.£pdsnu);
		tabds.s$dtus.move(dateProgram.£g54dt);
		tabds.s$hrus.eval(dateProgram.£g54hr);

		// Scrittura elemento
		tabdsr.write();
		// On success the written subsector is returned in £k89i_cd and its description in
		// £k89o_va, for the caller to show.
		if (qRPJ.qError().b()) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			k89Data.£k89i_cd.eval(tabds.s$subs);
			k89Data.£k89o_va.eval(tabds.s$desc);
		}
		
	}
	
	/**
	 * fabb: Operazioni per funzione ABB
	 */
	public void fabb() {
		
	}
	
	/**
	 * ffsu: Operazioni per funzione FSU
	 */
	public void ffsu() {
		
	}
	
	/**
	 * fderogg: Operazioni per funzione DER / metodo OGG
	 */
	public void fderogg() {
		
	}
	
	// Subroutines
	/**
	 * £inizi: Inizializzazione
	 */
	public void £inizi() {
		
		// Caricamento testi se definita la lingua
		if (sharedState.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Texts are translated only when a language is set; otherwise txt keeps its preset
			// values.
			£iniztr();
		}
		
		// Imposto Area parametri con tracciato vuoto
		tabds.clear();
		// Gives B£K89J a blank record layout in £k89j_rc.
		k89Data.£k89j_rc.eval(tabds);
		
	}
	
	/**
	 * £iniztr: Caricamento testi del programma tramite traduzione
	 */
	public void £iniztr() {
		// Asks arrayIo for "TRA" translation of this program object's TXT texts in the language
		// from paramsDs.
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d1.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bio.eval(txt);
		// txt goes in and comes back through £a£bio; the element count sent is the array
		// dimension, 10.
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		arrayIo.£a£b();
		txt.eval(arrayIo.£a£bio);

	}

	/**
	 * £k89j: Chiamata B£K89J
	 */
	public void £k89j() {
		
		// Blank £k89j_fu or £k89j_me default to the current function/method. Example: fcar sets
		// only £k89j_me to "CAR.SCH", so B£K89J gets function "CAR" with method "CAR.SCH".
		if (k89Data.£k89j_fu.eq("")) {
			k89Data.£k89j_fu.eval(k89Data.£k89i_fu);
		}
		if (k89Data.£k89j_me.eq("")) {
			k89Data.£k89j_me.eval(k89Data.£k89i_me);
		}
		
		// The caller's function/method are saved before being overwritten, since B£K89J receives
		// them through the same £k89i_fu/£k89i_me fields.
		k89Data.£k89j_£k89i_fu.eval(k89Data.£k89i_fu);
		k89Data.£k89j_£k89i_me.eval(k89Data.£k89i_me);
		k89Data.£k89i_fu.eval(k89Data.£k89j_fu);
		k89Data.£k89i_me.eval(k89Data.£k89j_me);
		
		// Passes the same parameters as _params plus £k89j_rc, which carries the record in both
		// directions.
		qRPJ.qCall("B£K89J", 
					new QData[] {k89Data.£k89i_fu, k89Data.£k89i_me, k89Data.£k89i_tp,
								 k89Data.£k89i_cd, k89Data.£k89i_pa, k89Data.£k89i_d,
								 k89Data.£k89dsi, k89Data.£k89o_d, k89Data.£k89dso,
								 k89Data.£k89o_ms, k89Data.£k89o_fi, k89Data.£k89o_va,
								 k89Data.£k89o_35, k89Data.£89i_al, k89Data.£89i_nu,
								 k89Data.£89e_al, k89Data.£89i_sa, k89Data.£89i_sn,
								 k89Data.£89e_sa, k89Data.£k89j_rc
		});
		
		// Reimposto I campi funzioni/operazioni con i propri valori e verifico 
		// l'indicatore di errore
		
		qRPJ.qIN.get(35).eval(k89Data.£k89o_35);
		
		// Indicator 35 now mirrors £k89o_35. Blanking the override fields makes the next call
		// default again, and the saved function/method are put back.
		k89Data.£k89j_fu.eval("");
		k89Data.£k89j_me.eval("");
		k89Data.£k89i_fu.eval(k89Data.£k89j_£k89i_fu);
		k89Data.£k89i_me.eval(k89Data.£k89j_£k89i_me);
	}
	
	/**
	 * £k89u: Chiamata B£K89U
	 */
	public void £k89u() {
		
		// Same substitution as £k89j, with £k89u_fu/£k89u_me as the override fields.
		if (k89Data.£k89u_fu.eq("")) {
			k89Data.£k89u_fu.eval(k89Data.£k89i_fu);
		}
		if (k89Data.£k89u_me.eq("")) {
			k89Data.£k89u_me.eval(k89Data.£k89i_me);
		}
		
		k89Data.£k89u_£k89i_fu.eval(k89Data.£k89i_fu);
		k89Data.£k89u_£k89i_me.eval(k89Data.£k89i_me);
		k89Data.£k89i_fu.eval(k89Data.£k89u_fu);
		k89Data.£k89i_me.eval(k89Data.£k89u_me);
		
		// Unlike £k89j, no record field is passed; the list matches _params.
		qRPJ.qCall("B£K89U", 
				new QData[] {k89Data.£k89i_fu, k89Data.£k89i_me, k89Data.£k89i_tp,
							 k89Data.£k89i_cd, k89Data.£k89i_pa, k89Data.£k89i_d,
							 k89Data.£k89dsi, k89Data.£k89o_d, k89Data.£k89dso,
							 k89Data.£k89o_ms, k89Data.£k89o_fi, k89Data.£k89o_va,
							 k89Data.£k89o_35, k89Data.£89i_al, k89Data.£89i_nu,
							 k89Data.£89e_al, k89Data.£89i_sa, k89Data.£89i_sn,
							 k89Data.£89e_sa
	});

		// Reimposto I campi funzioni/operazioni con i propri valori e verifico 
		// l'indicatore di errore
		
		qRPJ.qIN.get(35).eval(k89Data.£k89o_35);
		
		// After the call indicator 35 mirrors £k89o_35, and the overrides are blanked so later
		// callers start from defaults.
		k89Data.£k89u_fu.eval("");
		k89Data.£k89u_me.eval("");
		k89Data.£k89i_fu.eval(k89Data.£k89u_£k89i_fu);
		k89Data.£k89i_me.eval(k89Data.£k89u_£k89i_me);
	}
	
	/**
	 * £k89c: Aggiunta messaggio
	 */
	public void £k89c() {
		// Message type defaults to "E", the message file to "VOM.MSGBA" only when a message id is
		// set, and the program name to the current program's.
		if (k89Data.£k89c_tm.eq("")) {
			k89Data.£k89c_tm.eval("E");
		}
		if (k89Data.£k89c_tp.eq("") && k89Data.£k89c_cd.ne("")) {
			k89Data.£k89c_tp.eval("VOM.MSGBA");
		}
		if (k89Data.£k89c_pg.eq("")) {
			k89Data.£k89c_pg.eval(jobInfo.£mu_£pds_1.£pdsnp);
		}

		// Scrittura messaggi
		if (p_ctrnge.ne("No") || 
			(p_ctrnge.eq("No") && 	
				(k89Data.£k89c_tm.eq("M") || 
				 (k89Data.£k89c_pn.gt(0) && k89Data.£k89i_d.£89i_pu.get(k89Data.£k89c_pn).ne("") && k89Data.£k89i_d.£89i_io.get(k89Data.£k89c_pn).eq("B")) || 
				 (k89Data.£k89c_pn.gt(0) && k89Data.£k89i_d.£89i_is.get(k89Data.£k89c_pn).ne("") )))) {
			// The count is raised before storing, so with £k89o_nc at 0 the message lands in slot
			// 1 and the count becomes 1.
			k89Data.£k89dso.£k89o_nc.eval(k89Data.£k89dso.£k89o_nc.i() + 1);
			k89Data.£k89o_d.£89o_cc.get(k89Data.£k89dso.£k89o_nc).eval(k89Data.£k89c_cc);
			k89Data.£k89o_d.£89o_tm.get(k89Data.£k89dso.£k89o_nc).eval(k89Data.£k89c_tm);
			k89Data.£k89o_d.£89o_pn.get(k89Data.£k89dso.£k89o_nc).eval(k89Data.£k89c_pn);
			k89Data.£k89o_d.£89o_tp.get(k89Data.£k89dso.£k89o_nc).eval(k89Data.£k89c_tp);
			k89Data.£k89o_d.£89o_cd.get(k89Data.£k89dso.£k89o_nc).eval(k89Data.£k89c_cd);
			k89Data.£k89o_d.£89o_tx.get(k89Data.£k89dso.£k89o_nc).eval(k89Data.£k89c_tx);
			k89Data.£k89o_d.£89o_ps.get(k89Data.£k89dso.£k89o_nc).eval(k89Data.£k89c_ps);
			k89Data.£k89o_d.£89o_pg.get(k89Data.£k89dso.£k89o_nc).eval(k89Data.£k89c_pg);
		}

		// Reimpostazione campi messaggio
		k89Data.£k89c_cc.clear();
		// Every message field is cleared after each call, so the next message starts blank and the
		// defaults apply again.
		k89Data.£k89c_tm.clear();
		k89Data.£k89c_pn.clear();
		k89Data.£k89c_tp.clear();
		k89Data.£k89c_cd.clear();
		k89Data.£k89c_tx.clear();
		k89Data.£k89c_ps.clear();
		k89Data.£k89c_pg.clear();
		
	}
	
	// Structures BEGIN
	
	/**
	 * Struttura di lavoro elemento
	 */
	public static class K89WorkStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * Text fields copied one-to-one into the element arrays by WriteProcedure; lu, nd and lg
		 * hold numbers as text and are converted through ua3TNU.
		 */
		public @DataDef(length = 10)  QCharacter £k89w_nm;
		public @DataDef(length = 29)  QCharacter £k89w_tx;
		public @DataDef(length = 30)  QCharacter £k89w_og;
		public @DataDef(length =  1)  QCharacter £k89w_io;
		public @DataDef(length =  5)  QCharacter £k89w_lu;  
		public @DataDef(length =  1)  QCharacter £k89w_nd;  
		public @DataDef(length =  5)  QCharacter £k89w_lg;  
		public @DataDef(length =  1)  QCharacter £k89w_ob;  
		public @DataDef(length =  1)  QCharacter £k89w_nt;  
		public @DataDef(length =  1)  QCharacter £k89w_nc;  
		public @DataDef(length =  2)  QCharacter £k89w_cs;  
		public @DataDef(length =  1)  QCharacter £k89w_tf;  
		public @DataDef(length =  1)  QCharacter £k89w_lm;  
		public @DataDef(length =  1)  QCharacter £k89w_ar;  

	}

	// Structures END
	
	// Procedures BEGIN
	
	/**
	 * \u00a3IK89P: LOOKUP ELEMENTO VETTORE
	 */
	@Procedure(name="\u00a3IK89P")
	protected class FindProcedure
	{

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		// variables
		@DataDef(length = 10)
		private QCharacter alphaBuffer10;
		/**
		 * Start position and number of entries for the next scan of the blank-type search.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal counter5;
		@DataDef(precision = 5, packed = true)
		private QDecimal remaining5;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;
		
		/**
		 * Type and key of the last search; a repeat call with the same pair returns the stored
		 * resultIndex without searching.
		 */
		@DataDef(length = 1)
		private QCharacter lastType;
		@DataDef(length = 15)
		private QCharacter lastCall;
		
		/**
		 * Counts scan passes in the blank-type search; it is only incremented.
		 */
		@DataDef(precision = 11, packed = true)
		private QDecimal pmcCounter;

		public QDecimal qExec(String xti, String xca) {
			
			// Exit criteria
		
			if (qRPJ.qBox(xca).eq("**")) {
				// HIVAL in lastCall guarantees the next call differs from the cache and searches
				// again.
				resultIndex.eval(0);
				lastCall.eval(Specials.HIVAL);
				return resultIndex;
			}

			// Nuova ricerca solo se cambiano tipo o chiave
			if (lastType.ne(xti) || lastCall.ne(xca)) {
				
				lastType.eval(xti);
				lastCall.eval(xca);
				
				// Blank type searches £89i_oa and returns the first hit whose £89i_on is blank.
				// Hits with a non-blank £89i_on are skipped by restarting the scan just after
				// them, and running past £k89i_nc gives 0.
				if (qRPJ.qBox(xti).eq(" ")) {
					
					counter5.eval(1);
					remaining5.eval(k89Data.£k89dsi.£k89i_nc);
					pmcCounter.eval(1);
						
					// Tipo di ricerca mediante pagina indici
					while (qRPJ.qRunnable()) {
						resultIndex.eval(k89Data.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
						if (resultIndex.eq(0) || k89Data.£k89i_d.£89i_on.get(resultIndex).eq("")) {
							break;
						}
						counter5.eval(resultIndex.i() + 1);
						if (counter5.gt(k89Data.£k89dsi.£k89i_nc)) {
							resultIndex.eval(0);
							break;
						}
						// The count shrinks as the start moves forward: with £k89i_nc = 20 and a
						// hit at 7, the next scan starts at 8 and covers 13 entries.
						remaining5.eval(k89Data.£k89dsi.£k89i_nc.i() - counter5.i() + 1);
						pmcCounter.plus(1);
					}
					
				} else if (qRPJ.qBox(xti).eq("C")) {

					// Tipo di ricerca mediante chiave campi di controllo
					alphaBuffer10.eval(xca);
					// The key is first moved into a 10-character field so it compares at the width
					// used for this lookup.
					resultIndex.eval(k89Data.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1, k89Data.£k89dsi.£k89i_nc));
					
				} else if (qRPJ.qBox(xti).eq("N")) {

					// Tipo di ricerca mediante chiave nome
					resultIndex.eval(k89Data.£k89i_d.£89i_nm.qLookup(xca, 1, k89Data.£k89dsi.£k89i_nc));
						
				} else {

					// Unknown search types cache and return 0.
					resultIndex.eval(0);
						
				}
			}
		
			return resultIndex;
			
		}
		
	
	}
	
	/**
	 * \u00a3WK89P: SCRITTURA ELEMENTO VETTORE
	 */
	@Procedure(name="£WK89P")
	protected class WriteProcedure
	{

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		// variables
		@Inject private ua3TNU numberConverter;
		
		@DataDef(length = 30)
		private QCharacter temp30;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		/**
		 * Finds the element by name, or appends a new one at £k89i_nc + 1 and clears it through
		 * £ck89p, then copies each attribute and stamps its ov companion with £89i_ovspe.
		 */
		public void qExec() {
			
			// Verifica esistenza elemento
			resultIndex.eval(£ik89p("N", k89wds.£k89w_nm.qTrim().s()));

			// Nuovo elemento se non esistente, poi trasferimento attributi
			if (resultIndex.eq(0)) {
				k89Data.£k89dsi.£k89i_nc.eval(k89Data.£k89dsi.£k89i_nc.i() + 1);
				resultIndex.eval(k89Data.£k89dsi.£k89i_nc);
				£ck89p(resultIndex.i());
			}
			k89Data.£k89i_d.£89i_nm.get(resultIndex).eval(k89wds.£k89w_nm);
			k89Data.£k89i_d.£89i_ovnm.get(resultIndex).eval(k89Data.£89i_ovspe);
			k89Data.£k89i_d.£89i_tx.get(resultIndex).eval(k89wds.£k89w_tx);
			k89Data.£k89i_d.£89i_ovtx.get(resultIndex).eval(k89Data.£89i_ovspe);
			// Both od and og take £k89w_og.
			k89Data.£k89i_d.£89i_od.get(resultIndex).eval(k89wds.£k89w_og);
			k89Data.£k89i_d.£89i_ovod.get(resultIndex).eval(k89Data.£89i_ovspe);
			k89Data.£k89i_d.£89i_og.get(resultIndex).eval(k89wds.£k89w_og);
			k89Data.£k89i_d.£89i_ovog.get(resultIndex).eval(k89Data.£89i_ovspe);
			k89Data.£k89i_d.£89i_io.get(resultIndex).eval(k89wds.£k89w_io);
			k89Data.£k89i_d.£89i_ovio.get(resultIndex).eval(k89Data.£89i_ovspe);
			// A length is stored only when the conversion gives a value above 0, and it also
			// resets nd to 0. Example: lu "10" with nd "2" gives 10 and 2, while lu "10" with a
			// blank nd gives 10 and 0.
			if (k89wds.£k89w_lu.ne("")) {
				temp30.eval(k89wds.£k89w_lu);
				numberConverter.£tnutp.eval("A");
				numberConverter.£tn.movea(temp30);
				numberConverter.£tnu();
				if (numberConverter.£tnunr.gt(0)) {
					k89Data.£k89i_d.£89i_lu.get(resultIndex).eval(numberConverter.£tnunr);
					k89Data.£k89i_d.£89i_ovlu.get(resultIndex).eval(k89Data.£89i_ovspe);
					k89Data.£k89i_d.£89i_nd.get(resultIndex).eval(0);
					k89Data.£k89i_d.£89i_ovnd.get(resultIndex).eval(k89Data.£89i_ovspe);
				}
			}
			if (k89wds.£k89w_nd.ne("")) {
				temp30.eval(k89wds.£k89w_nd);
				numberConverter.£tnutp.eval("A");
				numberConverter.£tn.movea(temp30);
				numberConverter.£tnu();
				if (numberConverter.£tnunr.gt(0)) {
					k89Data.£k89i_d.£89i_nd.get(resultIndex).eval(numberConverter.£tnunr);
					k89Data.£k89i_d.£89i_ovnd.get(resultIndex).eval(k89Data.£89i_ovspe);
				}
			}
			if (k89wds.£k89w_lg.ne("")) {
				temp30.eval(k89wds.£k89w_lg);
				numberConverter.£tnutp.eval("A");
				numberConverter.£tn.movea(temp30);
				numberConverter.£tnu();
				if (numberConverter.£tnunr.gt(0)) {
					k89Data.£k89i_d.£89i_lg.get(resultIndex).eval(numberConverter.£tnunr);
					k89Data.£k89i_d.£89i_ovlg.get(resultIndex).eval(k89Data.£89i_ovspe);
				}
			}
			k89Data.£k89i_d.£89i_ob.get(resultIndex).eval(k89wds.£k89w_ob);
			k89Data.£k89i_d.£89i_ovob.get(resultIndex).eval(k89Data.£89i_ovspe);
			k89Data.£k89i_d.£89i_nt.get(resultIndex).eval(k89wds.£k89w_nt);
			k89Data.£k89i_d.£89i_ovnt.get(resultIndex).eval(k89Data.£89i_ovspe);
			k89Data.£k89i_d.£89i_nc.get(resultIndex).eval(k89wds.£k89w_nc);
			k89Data.£k89i_d.£89i_ovnc.get(resultIndex).eval(k89Data.£89i_ovspe);
			k89Data.£k89i_d.£89i_cs.get(resultIndex).eval(k89wds.£k89w_cs);
			k89Data.£k89i_d.£89i_ovcs.get(resultIndex).eval(k89Data.£89i_ovspe);
			k89Data.£k89i_d.£89i_tf.get(resultIndex).eval(k89wds.£k89w_tf);
			k89Data.£k89i_d.£89i_ovtf.get(resultIndex).eval(k89Data.£89i_ovspe);
			k89Data.£k89i_d.£89i_lm.get(resultIndex).eval(k89wds.£k89w_lm);
			k89Data.£k89i_d.£89i_ovlm.get(resultIndex).eval(k89Data.£89i_ovspe);
			k89Data.£k89i_d.£89i_ar.get(resultIndex).eval(k89wds.£k89w_ar);
			k89Data.£k89i_d.£89i_ovar.get(resultIndex).eval(k89Data.£89i_ovspe);
		}

	}
	
	/**
	 * \u00a3LK89P: CARICAMENTO ELEMENTO VETTORE DA RID PROGRAM
	 */
	@Procedure(name="\u00a3LK89P")
	protected class RidLookupProcedure
	{

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		// variables
		@Inject private ua3G28 ridProgram;
		
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		public void qExec(String s1, String s2, String s3, Integer s4) {
		
			// Ricerca anagrafica da RID definito mediante riga selezione rid
			ridProgram.£g28fu.eval("RID");
			// Runs the RID function of ua3G28 with s1 and s2; the results for row s4 are read back
			// from its £28i, £28t and the per-type flag arrays.
			ridProgram.£g28me.eval("");
			ridProgram.£g28cn.eval(s1);
			ridProgram.£g28am.eval(s2);
			ridProgram.£g28();

			// Impostazione campi RID definito
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(s3).qTrim().s()));
			// An unknown element name (0) leaves every attribute untouched.
			if (resultIndex.gt(0)) {

				// Impostazione attributi da ricerca prefissazioni
				if (ridProgram.£28i.get(s4).ne("")) {
					// A text at row s4 makes the element input "B" unless it is output-only "O".
					// ob is cleared, then set to "1" only for PI, DT or NR when the matching flag
					// is "1" and the element is "B".
					if (k89Data.£k89i_d.£89i_io.get(resultIndex).ne("O")) {
						k89Data.£k89i_d.£89i_io.get(resultIndex).eval("B");
					}
					k89Data.£k89i_d.£89i_ob.get(resultIndex).eval("");
					if (qRPJ.qBox(s1).eq("PI")) {
						k89Data.£k89i_d.£89i_tx.get(resultIndex).eval((QString) ridProgram.£28i.get(s4));
						k89Data.£k89i_d.£89i_og.get(resultIndex).eval((QString) ridProgram.£28t.get(s4));
						if (ridProgram.£28i_o.get(s4).eq("1") && k89Data.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							k89Data.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					} else if (qRPJ.qBox(s1).eq("DT")) {
						k89Data.£k89i_d.£89i_tx.get(resultIndex).eval((QString) ridProgram.£28i.get(s4));
						if (ridProgram.£28d_o.get(s4).eq("1") && k89Data.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							k89Data.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					} else if (qRPJ.qBox(s1).eq("NR")) {
						k89Data.£k89i_d.£89i_tx.get(resultIndex).eval((QString) ridProgram.£28i.get(s4));
						if (ridProgram.£28q_o.get(s4).eq("1") && k89Data.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							k89Data.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					}
				} else {
					// With no text at row s4 the element is set to "H" and made optional.
					k89Data.£k89i_d.£89i_io.get(resultIndex).eval("H");
					k89Data.£k89i_d.£89i_ob.get(resultIndex).eval("");
				}
			}
		
		}

	}
	
	/**
	 * \u00a3CK89P: CLEAR ELEMENTO VETTORE
	 */
	@Procedure(name="£CK89P")
	protected class ClearProcedure
	{

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;

		/**
		 * Blanks these per-element fields at position idx, including the alpha and numeric value
		 * arrays, so an appended slot starts with them empty.
		 */
		public void qExec(Integer idx) {
		
			// Pulizia campi dell'elemento
			k89Data.£k89i_d.£k89i_sc.get(idx).clear();
			k89Data.£k89i_d.£89i_lu.get(idx).clear();
			k89Data.£k89i_d.£89i_nd.get(idx).clear();
			k89Data.£k89i_d.£89i_lg.get(idx).clear();
			k89Data.£k89i_d.£89i_pe.get(idx).clear();
			k89Data.£89i_al.get(idx).clear();
			k89Data.£89i_nu.get(idx).clear();
			k89Data.£89i_sa.get(idx).clear();
			k89Data.£89i_sn.get(idx).clear();
		
		}

	}
	
	// Procedures END
	
}
