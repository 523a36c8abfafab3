/*
 * Serves one request per call on workflow order headers, picked by the function code in
 * workflowB.£wfbfu and sometimes refined by the method in £wfbme. Handlers read, create, lock,
 * update, delete or change the state of a header, and cascade changes to its linked attivita and
 * time-entry rows. _entry and _exit copy the caller's ds0001/ds0002 areas into and out of
 * workflowB's input and output structures around _main. Handlers share the header buffer wforte
 * and the cached type data in wfaDs/wfwDs. A failing step sets message id £wfbms, message file
 * £wfbfi and gotoTag "G9MAIN", and callers check gotoTag and return. pgm_exit hands the same
 * parameters to a per-type exit program at fixed points.
 */
package com.telbetix.erp.pgm.WF.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFATTI0F;
import com.telbetix.erp.file.dbf.WF.gen.WFATTI1L;
import com.telbetix.erp.file.dbf.WF.gen.WFATTI2L;
import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0F;
import com.telbetix.erp.file.dbf.WF.gen.WFIMPE1L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE0F;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE0L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE2L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.WF.gen.ua3WFA;
import com.telbetix.erp.module.WF.gen.WorkflowB;
import com.telbetix.erp.module.WF.gen.WorkflowC;
import com.telbetix.erp.module.WF.gen.WorkflowD;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Instance fields such as the *HIVAL-initialised cache keys carry values from one call to the
 * next, so _main resets gotoTag and the message fields before dispatching.
 */
@Program(name = "WFWFB0")
public class WFWFB0 {

	/**
	 * Runtime support that owns the numbered indicators (qIN), the file status tests (qFound,
	 * qEof, qEqual), program calls (qCall) and the label jumps used by qJump/qLabel.
	 */
	@Inject private RPJProgramSupport qRPJ;
	
	/**
	 * Each injected module is driven the same way: fill its public fields, then invoke its entry
	 * method, for example g00.£g00() after setting £g00fu and £g00me.
	 */
	@Inject private ua3JAX jax;
	@Inject protected MuModule mub;
	@Inject private BaseModule bpound;
	@Inject private ua3DMS dms;
	@Inject private FunData fun;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	@Inject private ua3Aua3B textIo;
	@Inject private ua3Cua3E config;
	@Inject private AuaProgram aua;
	@Inject private ua3WFA workflowA;
	@Inject private WorkflowB workflowB;
	@Inject private WorkflowC workflowC;
	@Inject private WorkflowD workflowD;
	@Inject private ua3G79 activityTracker;
	@Inject private ua3G00 g00;
	@Inject private ua3G54 g54;
	@Inject private ua3NST noteService;
	@Inject private ua3CRN numberService;
	@Inject private CheckObject objectChecker;
	
	/**
	 * Relative-record view of the order header. It handles the lock-taking chain by record number,
	 * plus write, update, delete and unlock.
	 */
	protected QRRDataSet<WFORTE0F> wforter;
	/**
	 * Keyed by order number. Each lock sequence calls fletord to chain this file, then calls
	 * wforter.chain(orderReadDs.$nrr01), so the record number comes from the dsrn01 info area of
	 * that keyed read.
	 */
	@FileDef(info = "dsrn01")
	protected QKSDataSet<WFORTE0L> wforte0;
	protected QKSDataSet<WFORTE4L> wforte4;
	/**
	 * Keyed by company, object type and object code. foggctrins and foggclo use it to walk every
	 * header linked to one object.
	 */
	protected QKSDataSet<WFORTE2L> wforte2;
	/**
	 * Time entries keyed by order number; chstor updates them and fdelat removes them.
	 */
	@FileDef(info = "dsrn02")
	protected QKSDataSet<WFIMPE1L> wfimpe1;
	protected QRRDataSet<WFIMPE0F> wfimper;
	/**
	 * Attivita rows keyed by order number and read forward with setll/reade.
	 */
	protected QKSDataSet<WFATTI1L> wfattir;
	/**
	 * Attivita rows read backwards from the end of one order (setgt/readpe) by apratt.
	 */
	protected QKSDataSet<WFATTI2L> wfatti2;
	
	@DataDef(length = 10, value = "WFWFB0    ")
	private QCharacter programId;
	
	@DataDef(length = 10, value = "WFSRC     ")
	private QCharacter sourceId;
	
	/**
	 * Message texts used by position: get(1) is the state-change prefix in chstor, get(2) the
	 * header-edit log text in fupd and get(3) the confirmation prompt in fazi. £iniztr may replace
	 * them.
	 */
	@DataDef(dimension = 20, length = 80, values = {"Cambio di stato:", "Modifica testata ordine", "Sei sicuro?"})
	private QArray<QCharacter> txt;
	
	/**
	 * Field layout rows that fsetup copies into £wfbbf for the caller; the program itself never
	 * parses them.
	 */
	@DataDef(dimension = 50, length = 100, values = {"F1NORD    O 1    10           F1", "F1TIWF    O      10           TAWFA", "F1DESC    B      35 LC", "F1AZIE    O       2           AZ", "F1LIVE    O       1           TAB£W00", "F1STAT    O       2           V2WF_06", "F1TPMA    H      12           OG", "F1CDMA    O 1    15           [F1TPMA]", "F1TPOW    H      12           OG", "F1CDOW    O      15           [F1TPOW]", "F1PRIO    B       2           TAB§A", "F1DTIN    O       8           D8*YYMD", "F1ORIN    O       8           I12", "F1DFRI    B       8           D8*YYMD", "F1NMAS    O      10           F1"})
	private QArray<QCharacter> fields;
	
	/**
	 * Shared record buffer for every order-header file and also the caller's parameter. Any read
	 * through wforte0, wforte2 or wforter overwrites it, hence the savrec, savord and savtes
	 * copies around such reads.
	 */
	private WFORTE0F wforte;
	private WFATTI0F wfatti;
	private WFIMPE0F wfimpe;
	/**
	 * Info area of wforte0; only $nrr01 is read.
	 */
	private DSRN01 orderReadDs;
	
	/**
	 * Holds the caller's header while fupd and fctrord read the stored copy into wforte, and is
	 * moved back afterwards.
	 */
	@DataDef(length = 1000)
	private SAVREC savrec;
	
	@DataDef(length = 512)
	private SAVFUN savfun;
	
	/**
	 * Snapshot of wforte taken at the start of foggctrins and restored on both of its exits.
	 */
	@DataDef(length = 376)
	private QCharacter savord;
	
	@DataDef(length = 12)
	private QCharacter oldTipoMa;
	
	@DataDef(length = 15)
	private QCharacter oldCodiceMa;
	
	/**
	 * The cache keys start at *HIVAL so the first comparison always differs, which forces the
	 * first lookup or reset.
	 */
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter oldWfaAzione;
	
	@DataDef(length = 10, value = "*HIVAL")
	private QCharacter oldTipoWf;
	
	/**
	 * Workflow type that letcac resolves. Handlers set it from the input area or from the header
	 * just before calling letcac or pgm_exit.
	 */
	@DataDef(length = 10, value = "*HIVAL")
	private QCharacter currentTipoWf;
	
	@DataDef(length = 2, value = "*HIVAL")
	private QCharacter currentAzienda;
	
	/**
	 * Company seen on the previous call; a change resets oldTipoWf so type data is reloaded.
	 */
	@DataDef(length = 2, value = "*HIVAL")
	private QCharacter oldAzienda;
	
	@DataDef(length = 10)
	private QCharacter savedProgramName;
	
	@DataDef(length = 30)
	private QCharacter wfaDescription;
	
	@DataDef(length = 30)
	private QCharacter wfwDescription;
	
	@DataDef(length = 30)
	private QCharacter commonDe1;
	
	@DataDef(length = 30)
	private QCharacter commonDe2;
	
	@DataDef(length = 100)
	private QCharacter commonDs1;
	
	@DataDef(length = 100)
	private QCharacter commonDs2;
	
	/**
	 * Target level and state written by chstor to the header and all linked rows; fazi and foggclo
	 * set them just before calling it.
	 */
	@DataDef(length = 1)
	private QCharacter xxlive;
	
	@DataDef(length = 2)
	private QCharacter xxstat;
	
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> orders;
	
	/**
	 * Type-definition row loaded by letcac from table WFA for currentTipoWf; blank when the lookup
	 * fails.
	 */
	@DataDef(length = 100)
	private WFA$DS wfaDs;
	
	/**
	 * Row loaded by letcac from table WFW using the action code t$wfaa in wfaDs.
	 */
	@DataDef(length = 100)
	private WFW$DS wfwDs;
	
	@DataDef(length = 100)
	private CommonGroupDs commonGroupDs;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal nluo;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal ntra;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal narc;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal ncon;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal ncsl;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal ncse;
	
	/**
	 * ckpara remembers the last type prefix sent to B£DEC3 in cktipo and its answer in ckobbl, so
	 * repeated prefixes skip the call.
	 */
	@DataDef(length = 1)
	private QCharacter ckobbl;
	
	@DataDef(length = 2)
	private QCharacter cktipo;
	
	/**
	 * Blank means carry on. "G9MAIN" tells every caller to return and lets _main jump to its
	 * closing label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	
	/**
	 * Parameter list for the B£DEC3 call made by ckpara and letogg; only decFunz, decTipo and the
	 * returned decObbl are read.
	 */
	@DataDef(length = 2)
	private QCharacter decFunz;
	
	@DataDef(length = 2)
	private QCharacter decTipo;
	
	@DataDef(length = 10)
	private QCharacter decCampo1;
	
	@DataDef(length = 2)
	private QCharacter decTipo1;
	
	@DataDef(length = 10)
	private QCharacter decTabella1;
	
	@DataDef(length = 7)
	private QCharacter decReturnCode;
	
	@DataDef(length = 1)
	private QCharacter indicator35;
	
	@DataDef(length = 1)
	private QCharacter indicator36;
	
	@DataDef(length = 30)
	private QCharacter decDeti;
	
	@DataDef(length = 30)
	private QCharacter decDepa;
	
	@DataDef(length = 1)
	private QCharacter decObbl;
	
	/**
	 * Loop counters; the shown code only sets and increments them, and none of them controls a
	 * loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	
	@DataDef(length = 1)
	private QCharacter xaliord;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	
	@DataDef(length = 1)
	private QCharacter first;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter12;
	
	/**
	 * Set by foggctrins when a maximum count (t$wfaq) applies.
	 */
	@DataDef(length = 1)
	private QCharacter ctrmaxwfa;
	
	/**
	 * Set by foggctrins when t$wfao is "1" and t$wfar is B, D or F, enabling the other-type check.
	 */
	@DataDef(length = 1)
	private QCharacter ctraltges;
	
	/**
	 * Number of open headers of the requested type found for the same object during foggctrins.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nWfa;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter13;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter14;
	
	/**
	 * Exit code last resolved by pgm_exit; the object check is repeated only when t$wfwf changes.
	 */
	@DataDef(length = 1)
	private QCharacter xxwfwf;
	
	/**
	 * Name of the exit program found by the last check, or blank when it does not exist.
	 */
	@DataDef(length = 10)
	private QCharacter pgmagg;
	
	@DataDef(length = 10)
	private QCharacter wfbWhere;
	
	/**
	 * "1" when B£DEC3 reports that the object type needs a parameter. The type key then becomes
	 * type plus parameter.
	 */
	@DataDef(length = 1)
	private QCharacter parobb;
	
	/**
	 * Caller areas bound to £wfbdi (1000) and £wfbdo (2000) by _entry and _exit.
	 */
	@DataDef(length = 1000)
	private QCharacter ds0001;
	
	@DataDef(length = 2000)
	private QCharacter ds0002;
	
	@DataDef(length = 10)
	private QCharacter kknord;
	
	/**
	 * Last object type sent to B£DEC3 by letogg, so unchanged types skip the call.
	 */
	@DataDef(length = 2)
	private QCharacter oltip1;
	
	/**
	 * Copy of the header read by foggclo, restored after chstor has reread and updated wforte.
	 */
	@DataDef(length = 376)
	private QCharacter savtes;
	
	/**
	 * Key parts for wforte2; foggctrins and foggclo load them from the company parameter and the
	 * object fields of the input area.
	 */
	@DataDef(length = 2)
	private QCharacter keyAzienda;
	
	@DataDef(length = 12)
	private QCharacter keyTipoMa;
	
	@DataDef(length = 15)
	private QCharacter keyCodiceMa;
	
	@Inject
	public LockMessageProcedure p_£p004;
	
	/**
	 * Jump targets. A qJump to a tag skips to the matching qLabel at the end of its method.
	 */
	public enum TAG { G9FAZI, G9FDELTE, G9FDELIM, G9MAIN, G9OGGCTRINS, G9OGGCLO, G9INZC, G9FCTRREC }

	/**
	 * Parameter order for the caller: function, method, message id, message file, command,
	 * indicators 35 and 36, header record, the two data areas and the buffer.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { workflowB.£wfbfu, workflowB.£wfbme, workflowB.£wfbms, workflowB.£wfbfi, workflowB.£wfbcm, workflowB.£wfb35, workflowB.£wfb36, wforte, ds0001, ds0002, workflowB.£wfbbf };
	}

	/**
	 * Binds the procedure on first use, then runs it. An ON result makes the lock retry loops give
	 * up with SYS1218; OFF makes them chain again.
	 */
	public QIndicator p_£p004(String msgIDIn) {
	
		if (p_£p004 == null)
			p_£p004 = (LockMessageProcedure) qRPJ.bindProcedure(this, LockMessageProcedure.class);
	
		return p_£p004.qExec(msgIDIn);
	}
	
	/**
	 * Loads the caller's input and output areas into workflowB before _main, so handlers and exit
	 * programs see them as £wfbdi/£wfbdo.
	 */
	@PreMain
	public void _entry() {	
	
		workflowB.£wfbdi.eval(ds0001);
		workflowB.£wfbdo.eval(ds0002);
	}
	
	/**
	 * Copies the structures back so changes made during the call, such as a new order number in
	 * £wfbno, reach the caller.
	 */
	@PostMain
	public void _exit() {	
	
		ds0001.eval(workflowB.£wfbdi);
		ds0002.eval(workflowB.£wfbdo);
	}
	
	@Main
	public void _main() {
		
		// These persist between calls, so they are cleared before any handler can read them.
		gotoTag.clear();
		workflowB.£wfbms.clear();
		workflowB.£wfbfi.clear();
		workflowB.£wfbcm.clear();
		
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		
		// Runs before every function: it settles the company and workflow type that letcac and
		// inzc read.
		imp1();
		
		// CLEAR builds a fresh default header in wforte but writes nothing; the caller stores it
		// later with WRI.
		if (workflowB.£wfbfu.eq("CLEAR")) {
		
			//*---- Inizializzazione status-related
			wforte.clear();
			
		
			//*---- Default status-related
			inzc();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
					
		} else if (workflowB.£wfbfu.eq("DERIV")) {

			//*---- Controllo Ordine
			fletord();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		
			//*---- Disattivazione origine
			workflowB.£wfbdi.£wfbno.clear();
			
		
			//*---- Default status-related
			inzc();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
					
		} else if (workflowB.£wfbfu.eq("READ")) {

			//*---- Controllo Ordine
			fletord();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
					
		} else if (workflowB.£wfbfu.eq("CTR")) {

			//*---- Controllo Record
			fctrrec();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
					
		} else if (workflowB.£wfbfu.eq("INFO")) {

			//*---- Lettura Informazioni
			letcac();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		
			//*---- Ritorna Informazioni
			info();
			
		} else if (workflowB.£wfbfu.eq("LCK")) {

			//*---- Lock Ordine
			flck();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
					
		} else if (workflowB.£wfbfu.eq("UCK")) {

			//*---- Unlock Ordine
			fuck();
			
		} else if (workflowB.£wfbfu.eq("AGG") && workflowB.£wfbme.eq("PRO")) {

			//*---- Aggancio Programma
			faggpro();
			
		} else if (workflowB.£wfbfu.eq("UPD")) {

			//*---- Aggiornamento Ordine
			fupd();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
					
		} else if (workflowB.£wfbfu.eq("WRI")) {

			//*---- Scrittura Ordine
			fwri();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		
			//*---- Lettura Ordine
			fletord();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
					
		} else if (workflowB.£wfbfu.eq("DEL")) {

			//*---- Eliminazione Ordine
			fdel();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
					
		} else if (workflowB.£wfbfu.eq("AZI") || workflowB.£wfbfu.eq("AZI.NAU")) {

			//*---- Gestione Azione
			fazi();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
					
		} else if (workflowB.£wfbfu.eq("RNU")) {

			//*---- Richiesta nuovo numero
			frnu();
			
		} else if (workflowB.£wfbfu.eq("*SETUP")) {

			//*---- Settaggio
			fsetup();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
					
		} else if (workflowB.£wfbfu.eq("OGG") && workflowB.£wfbme.eq("CTRINS")) {

			//*---- Controllo Inserimento Ordine
			foggctrins();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
					
		} else if (workflowB.£wfbfu.eq("OGG") && workflowB.£wfbme.eq("CLO")) {

			//*---- Chiusura Ordine da O.B.
			foggclo();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
					
		}
		qRPJ.qLabel(TAG.G9MAIN);
		
		
		// Carico la maschera di uscita
		// Valorizzo l'indicatore
		if (workflowB.£wfb35.eq(RPJProgramSupport.Specials.OFF)) {
			if (workflowB.£wfbms.ne("")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
			workflowB.£wfb35.movel((QBufferedElement) qRPJ.qIN.get(35));
		}
		workflowB.£wfb36.movel((QBufferedElement) qRPJ.qIN.get(36));
		
		if (RPJProgramSupport.TRUE) {
			return;
		}	
	}
	
	
	/**
	 * Clears the output area for this call and fixes the company: a blank input company is filled
	 * from g00 (function VER, method AZ).
	 */
	public void imp1() {
		
		workflowB.£wfbdo.clear();
		if (workflowB.£wfbdi.£wfbaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			g00.£g00fu.eval("VER");
			g00.£g00me.eval("AZ");
			g00.£g00();
			workflowB.£wfbdi.£wfbaz.eval(g00.£g00ds.£g00az);
		}
		currentAzienda.movel(workflowB.£wfbdi.£wfbaz, true);
		currentTipoWf.movel(workflowB.£wfbdi.£wfbtw, true);
		
		//*---- Se cambiata azienda,ripulisco cache per tipo
		if (currentAzienda.ne(oldAzienda)) {
			oldAzienda.movel(currentAzienda, true);
			oldTipoWf.movel(RPJProgramSupport.Specials.HIVAL, true);
		}
		jax.£jaxns.eval("1");
	}
	
	
	/**
	 * Keyed read of the requested order into wforte. A missing order gives message WF00001,
	 * indicator 35 on and gotoTag "G9MAIN".
	 */
	public void fletord() {
		
		wforte.f1nord.movel(workflowB.£wfbdi.£wfbno, true);
		wforte0.chain(wforte.f1nord);
		
		//*---- Ordine non esistente
		if(!qRPJ.qFound().b()) {
			workflowB.£wfbms.movel("WF00001", true);
			workflowB.£wfbfi.movel("MSGWF", true);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		
			//* - Exits
		
			gotoTag.eval("G9MAIN");
			
			if (RPJProgramSupport.TRUE) {
				return;
			}	
		}
	}
	
	
	/**
	 * Passes the caller's buffer through jax to the exit program for its own checks, then clears
	 * the jax buffer.
	 */
	public void fctrrec() {
		
		workflowB.£wfbbf.eval(jax.£jaxdscoda.£jaxbf);
		pgm_exit();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}	
		}
		jax.£jaxdscoda.£jaxbf.clear();
		qRPJ.qLabel(TAG.G9FCTRREC);
	}
	
	/**
	 * Refuses a requested number that already exists (WF00002). The header being built is saved
	 * first because a hit overwrites wforte; on a miss it is put back.
	 */
	public void fctrord() {
		
		savrec.movel(wforte, true);
		wforte.f1nord.movel(workflowB.£wfbdi.£wfbno, true);
		wforte0.chain(wforte.f1nord);
		if(qRPJ.qFound().b()) {
			workflowB.£wfbms.movel("WF00002", true);
			workflowB.£wfbfi.movel("MSGWF", true);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		
			//* - Exits
		
			gotoTag.eval("G9MAIN");
			
			if (RPJProgramSupport.TRUE) {
				return;
			}	
		}
		wforte.movel(savrec, true);
	}
	
	
	/**
	 * Fills wforte with a new header's defaults from the cached type data: company, type,
	 * description, number, level "2"/state "20", object and owner types, end date, flags and
	 * stamps.
	 */
	public void inzc() {
		
		letcac();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}	
		}
		
		//*---- Se codice azione iniziale infermato intercetto
		if (wfaDs.t$wfas.ne(RPJProgramSupport.Specials.BLANKS)) {
			workflowB.£wfbms.eval("WF00038");
			workflowB.£wfbfi.eval("MSGWF");
			qRPJ.qJump(TAG.G9INZC);
		}
		
		// Refreshes g54's current date (£g54dt) and time (£g54hr), which are read below.
		g54.£g54();
		wforte.f1azie.movel(currentAzienda, true);
		
		//*---- Se l'azienda non è valorizzata, carico da parametro generale
		if (wforte.f1azie.eq(RPJProgramSupport.Specials.BLANKS)) {
			g00.£g00fu.eval("VER");
			g00.£g00me.eval("AZ");
			g00.£g00();
			wforte.f1azie.eval(g00.£g00ds.£g00az);
		}
		wforte.f1tiwf.movel(currentTipoWf, true);
		wforte.f1desc.movel(wfaDescription, true);
		
		//* - Richiesto un ordine specifico
		
			//* -- Controllo ordine gia' esistente
		if (workflowB.£wfbdi.£wfbno.ne(RPJProgramSupport.Specials.BLANKS)) {
			wforte.f1nord.movel(workflowB.£wfbdi.£wfbno, true);
			fctrord();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				if (RPJProgramSupport.TRUE) {
					return;
				}	
			}
		} else {
		
			//* - Autonumerazione
		
			//* -- Inserimento standard
		
				//* --- Prelevo numero per inizio lavoro
			fnume();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				if (RPJProgramSupport.TRUE) {
					return;
				}	
			}
		
			//* -- Ritorno numero
			workflowB.£wfbdi.£wfbno.movel(wforte.f1nord, true);
		}
		
		//*---- Valorizzazioni 
		wforte.f1live.eval("2");
		wforte.f1stat.eval("20");
		wforte.f1tpma.eval(wfaDs.t$wfab);
		wforte.f1tpow.eval(wfaDs.t$wfac);
		// For this owner type the owner code is the same value written into f1usin and f1usag.
		if (wforte.f1tpow.eq("TAB£U")) {
			wforte.f1cdow.eval(mub.£pdsnu);
		}
		
		//*---- Calcolo data prevista termine lavoro
		if (wfaDs.t$wfak.gt(0)) {
			wforte.f1ltot.eval(wfaDs.t$wfak);
		
				//* - Comunicazione data di partenza da calcolare
			activityTracker.£g79di.£g79ia.eval(g54.£g54dt);
			activityTracker.£g79di.£g79ib.eval(g54.£g54hr);
		
				//* - Comunicazione totale ore necessarie
			activityTracker.£g79di.£g79ie.eval(wforte.f1ltot);
		
				//* - Comunicazione richiesta di servizio
			activityTracker.£g79fu.eval("CAL");
			activityTracker.£g79me.eval("LAV");
		
				//* - Comunicazione numero organizzazione operativa
			activityTracker.£g79di.£g79if.eval("222");
		
				//* - Comunicazione coordinate giornata da recuperare
			activityTracker.£g79di.£g79ih.eval(wfaDs.t$wfah);
			activityTracker.£g79di.£g79ii.eval(wfaDs.t$wfai);
		
			activityTracker.£g79();
		
				//* - Recupero data fine lavoro
			wforte.f1dfri.eval(activityTracker.£g79do.£g79oc);
		} else {
		
			//*----- In alternativa valorizzo con data corrente
			wforte.f1dfri.eval(g54.£g54dt);
		}
		wforte.f1fl02.eval(wfaDs.t$wfar);
		
		//*---- Dati creazione
		g54.£g54();
		wforte.f1dtin.eval(g54.£g54dt);
		wforte.f1orin.eval(g54.£g54hr);
		wforte.f1usin.movel(mub.£pdsnu, true);
		wforte.f1dtag.eval(g54.£g54dt);
		wforte.f1orag.eval(g54.£g54hr);
		wforte.f1usag.movel(mub.£pdsnu, true);
		currentTipoWf.movel(wforte.f1tiwf, true);
		pgm_exit();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}	
		}
		qRPJ.qLabel(TAG.G9INZC);
	}
	
	
	/**
	 * When f1tpma has anything from position 3 on, asks B£DEC3 (OB) whether its two-character type
	 * needs that part and clears it if not. For example, "ARxyz" becomes "AR" unless B£DEC3
	 * returns decObbl "1".
	 */
	public void ckpara() {
		
		//*---- Controllo obbligatorieta' parametro
		if (wforte.f1tpma.qSubst(3).ne(RPJProgramSupport.Specials.BLANKS)) {
		
			//* - Se cambiato è necessario chiamare procedura controllo parametri
			if (cktipo.ne(wforte.f1tpma.qSubst(1, 2))) {
				cktipo.eval(wforte.f1tpma.qSubst(1, 2));
				decTipo.eval(wforte.f1tpma.qSubst(1, 2));
				decFunz.eval("OB");
				qRPJ.qCall("B£DEC3", new QData[] { decFunz, decTipo, decCampo1, decTipo1, decTabella1, decReturnCode, indicator35, indicator36, decDeti, decDepa, decObbl } );
				ckobbl.eval(decObbl);
			}
		
			//* - Se obbligatorio lasciare, altrimenti cancellare
			if (ckobbl.ne("1")) {
				
				wforte.f1tpma.qSubst(3).eval(RPJProgramSupport.Specials.BLANKS);
					
			}
		}
	
	}
	
	
	/**
	 * The first exit call may veto the write by leaving a message. letcac, run inside pgm_exit,
	 * clears £wfbms beforehand, so only messages set during that call count.
	 */
	public void fwri() {
		
		currentTipoWf.movel(wforte.f1tiwf, true);
		pgm_exit();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}	
		}
		if (workflowB.£wfbms.ne(RPJProgramSupport.Specials.BLANKS)) {
			gotoTag.eval("G9MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}	
		}
		ckpara();
		// The write happens after ckpara, so any parameter part that is not required is already
		// blanked when the row is stored.
		wforter.write();
		
		//*---- Aggiornamento Impegni
		workflowD.£wfdfu.eval("ORD");
		workflowD.£wfdme.eval("NEW");
		workflowD.£wfddi.£wfdor.eval(wforte.f1nord);
		workflowD.£wfddi.£wfdla.eval(workflowB.£wfbme);
		workflowD.£wfd();
		
		//*---- Esecuzione programma
		currentTipoWf.movel(wforte.f1tiwf, true);
		// The exit program is called a second time under function "WRI-POST" to mark the
		// after-write point; "WRI" is restored so the caller gets its own function code back.
		workflowB.£wfbfu.eval("WRI-POST");
		pgm_exit();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}	
		}
		workflowB.£wfbfu.eval("WRI");
		
		//*---- Alias per programma chiamato
		workflowA.£wfalc.eval(workflowB.£wfbme);
		aliord();
	}
	
	
	/**
	 * Registers a program link for the order with workflowD (ORD/INS), then calls workflowA ALO
	 * with £wfalc "X".
	 */
	public void faggpro() {
		
		//*---- Aggiornamento aggancio programma
		workflowD.£wfdfu.eval("ORD");
		workflowD.£wfdme.eval("INS");
		workflowD.£wfddi.£wfdor.eval(workflowB.£wfbdi.£wfbno);
		workflowD.£wfddi.£wfdla.eval(RPJProgramSupport.Specials.BLANKS);
		workflowD.£wfd();
		
		//*---- Chiamata a minigestione
		workflowA.£wfadi.£wfaia.eval("F1");
		workflowA.£wfadi.£wfaib.eval("");
		workflowA.£wfadi.£wfaic.eval(workflowB.£wfbdi.£wfbno);
		workflowA.£wfams.eval(RPJProgramSupport.Specials.BLANKS);
		workflowA.£wfafu.eval("ALO");
		workflowA.£wfame.eval("");
		workflowA.£wfalc.eval("X");
		workflowA.£wfa();
	}
	
	
	/**
	 * Same ALO call as in faggpro but for wforte.f1nord. £wfalc is left as the caller set it, for
	 * example the method copied in fwri.
	 */
	public void aliord() {
		
		//*---- Chiamata a minigestione
		workflowA.£wfadi.£wfaia.eval("F1");
		workflowA.£wfadi.£wfaib.eval("");
		workflowA.£wfadi.£wfaic.eval(wforte.f1nord);
		workflowA.£wfams.eval(RPJProgramSupport.Specials.BLANKS);
		workflowA.£wfafu.eval("ALO");
		workflowA.£wfame.eval("");
		workflowA.£wfa();
	}
	
	
	/**
	 * Locks the stored header for a later UPD. fletord must succeed first, because its keyed read
	 * supplies the record number for the locking chain.
	 */
	public void flck() {
		
		//*---- Verifico che l'ordine esista
		fletord();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}	
		}
		
		//*---- Richiesta il recuper dei dati per aggiornare
		if (!mub.£inzds.£inzjt.eq("B")) {
		
			//*---- E' richiesto l'utilizzo della modalità di default
			counter1.eval(1);
			while (qRPJ.qRunnable()) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			
				try {	
						wforter.chain(orderReadDs.$nrr01);
					
		
		
					break;
				} catch(OperatingSystemMessageException monmoe) {
					switch(monmoe.getMessageName()) {
						case "01218":
							if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
								workflowB.£wfbms.eval("SYS1218");
							
								//* - Exits
							
								gotoTag.eval("G9MAIN");
								
								if (RPJProgramSupport.TRUE) {
									return;
								}	
							}
							counter1.plus(1);
							continue;
						default:
							break;
					}
					break;
				}
			}
		} else {
		
				//*---- E' richiesto di rimanere in attesa di lock
			wforter.chain(orderReadDs.$nrr01);
		}
		
	}
	
	
	/**
	 * Releases the record lock held on wforter, such as one taken by LCK.
	 */
	public void fuck() {
		
		wforter.unlock();
	}
	
	
	/**
	 * Saves the caller's header first, since fletord and the locking chain overwrite wforte with
	 * the stored row.
	 */
	public void fupd() {
		
		//*---- Lock del record
		savrec.movel(wforte, true);
		oldTipoMa.eval(wforte.f1tpma);
		oldCodiceMa.eval(wforte.f1cdma);
		// Only a blank method or NOLOG reads and locks the row here; any other method goes
		// straight to the update.
		if (workflowB.£wfbme.eq(RPJProgramSupport.Specials.BLANKS) || workflowB.£wfbme.eq("NOLOG")) {
		
			//*---- Verifico che l'ordine esista
			fletord();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				if (RPJProgramSupport.TRUE) {
					return;
				}	
			}
			
			//*---- Richiesta il recuper dei dati per aggiornare
			if (!mub.£inzds.£inzjt.eq("B")) {
			
				//*---- E' richiesto l'utilizzo della modalità di default
				counter2.eval(1);
				while (qRPJ.qRunnable()) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				
					try {	
							wforter.chain(orderReadDs.$nrr01);
						
			
			
						break;
					} catch(OperatingSystemMessageException monmoe) {
						switch(monmoe.getMessageName()) {
							case "01218":
								if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
									qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
									workflowB.£wfbms.eval("SYS1218");
								
									//* - Exits
								
									gotoTag.eval("G9MAIN");
									
									if (RPJProgramSupport.TRUE) {
										return;
									}	
								}
								counter2.plus(1);
								continue;
							default:
								break;
					}
					break;
				}
			}
			} else {
			
				//*---- E' richiesto di rimanere in attesa di lock
				wforter.chain(orderReadDs.$nrr01);
			}
		
		}
		
		//*---- Aggiornamento record
		wforte.movel(savrec, true);
		wforte.f1dtag.eval(g54.£g54dt);
		wforte.f1orag.eval(g54.£g54hr);
		wforte.f1usag.movel(mub.£pdsnu, true);
		
		//*---- Esecuzione update
		currentTipoWf.movel(wforte.f1tiwf, true);
		pgm_exit();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}	
		}
		
		//*----  Controllo parametro obbligatorio
		ckpara();
		wforter.update();
		// Every method except NOLOG adds an activity row for the order whose description is
		// txt(2).
		if (workflowB.£wfbme.ne("NOLOG")) {
			
			//*---- Aggiungo registro delle attivita'
			workflowC.£wfcdi.£wfcor.eval(wforte.f1nord);
			workflowC.£wfcfu.eval("CLEAR");
			workflowC.£wfcme.eval("ORD");
			workflowC.£wfc();
			wfatti.f4desc.eval(txt.get(2).qTrim());
			wfatti.f4azio.eval("Y");
			wfatti.f4fl06.eval("1");
			workflowC.£wfcfu.eval("WRI");
			workflowC.£wfcme.eval("RID");
			workflowC.£wfc();
		}
	
	}
	
	
	/**
	 * Runs an order action picked by £wfbme (O01 to O06). Each early stop jumps to G9FAZI, which
	 * skips pgm_exit and the final unlock.
	 */
	public void fazi() {
		
		//*---- Controllo abilitazione utente
		if (workflowB.£wfbfu.ne("AZI.NAU")) {
			// Authority check: oav (ATT/V) supplies the authority value for the order, aua.£auac1
			// checks it for the user, and anything but "O2" in £au1(2) shows BAS1050 and stops.
			aua.£auara.eval("WFORTE");
			oav.£oavfu.movel("ATT", true);
			oav.£oavme.movel("V", true);
			oav.£oavt1.eval("F1");
			oav.£oavp1.clear();
			oav.£oavc1.eval(workflowB.£wfbdi.£wfbno);
			oav.£oavat.eval("I/05");
			oav.£oav();
			aua.£auaaz.eval(oav.£oavov);
			aua.£auaut.eval(mub.£pdsnu);
			aua.£auacs.clear();
			aua.£auac1();
			if (aua.£au1.get(2).ne("O2")) {
			
				//*---- Se non abilitato, segnalo e ritorno al controllo
				dms.£dmsaz.movel("1");
				dms.£dmsti.movel("INFO");
				dms.£dmsme.eval("BAS1050");
				dms.£dmsfi.eval("MSGBA");
				dms.£dmste.eval(RPJProgramSupport.Specials.BLANKS);
				dms.£dmsg();
				qRPJ.qJump(TAG.G9FAZI);
			}
		}
		
		fletord();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}	
		}
		
		//*---- Controllo stato ordine compatibile con l'azione
		if (workflowB.£wfbfu.ne("AZI.NAU") && (workflowB.£wfbme.eq("O01") && wforte.f1stat.ne("20") || workflowB.£wfbme.eq("O02") && wforte.f1live.ne("2") || workflowB.£wfbme.eq("O03") && wforte.f1live.ne("0") || workflowB.£wfbme.eq("O04") && wforte.f1live.gt("8") || workflowB.£wfbme.eq("O06") && wforte.f1stat.eq("20"))) {
			dms.£dmsaz.movel("1");
			dms.£dmsti.movel("INFO");
			dms.£dmsme.eval("WF00017");
			dms.£dmsfi.eval("MSGWF");
			dms.£dmste.eval(RPJProgramSupport.Specials.BLANKS);
			dms.£dmsg();
			qRPJ.qJump(TAG.G9FAZI);
		}
		
		//*---- Ripristino stato iniziale dell'ordine
		if (workflowB.£wfbme.eq("O06")) {
			xaliord.clear();
			if (wforte.f1live.gt("2")) {
				xaliord.eval("1");
				apratt();
			}
			xxlive.eval("2");
			xxstat.eval("20");
			chstor();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				if (RPJProgramSupport.TRUE) {
					return;
				}	
			}
			if (xaliord.eq("1")) {
				aliord();
			}
			qRPJ.qJump(TAG.G9FAZI);
		}
		
		//*---- ora accedo alla minigestione dati di lock
		workflowA.£wfafu.eval("LCK");
		workflowA.£wfame.eval("TEL");
		workflowA.£wfadi.£wfaia.eval("F1");
		workflowA.£wfadi.£wfaib.eval(RPJProgramSupport.Specials.BLANKS);
		workflowA.£wfadi.£wfaic.eval(workflowB.£wfbdi.£wfbno);
		workflowA.£wfa();
		
		//*---- Se il record è bloccato, avverto e ritorno al controllo
		if (workflowA.£wfams.eq("NO")) {
			dms.£dmsaz.movel("1");
			dms.£dmsti.movel("INFO");
			dms.£dmsme.eval("WF00015");
			dms.£dmsfi.eval("MSGWF");
			dms.£dmste.eval(RPJProgramSupport.Specials.BLANKS);
			dms.£dmsg();
			qRPJ.qJump(TAG.G9FAZI);
		}
		
		//*---- Richiesta di conferma
		
		//*--- - No richiesta di conferma se azione automatica
		if (workflowB.£wfbfu.ne("AZI.NAU")) {
		
			//*--- - Prompt
			dms.£dmsaz.movel("1");
			dms.£dmsti.movel("CONF");
			dms.£dmsme.eval(RPJProgramSupport.Specials.BLANKS);
			dms.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
			dms.£dmste.eval((QString) txt.get(3));
			dms.£dmsg();
		}
		
		//*---- Conferma o azione automatica -> esecuzione dell'azione
		if (dms.£dmsrc.eq("F06") || workflowB.£wfbfu.eq("AZI.NAU")) {
		
			//*---- Chiusura commerciale
			if (workflowB.£wfbme.eq("O01")) {
				xxlive.eval("2");
				xxstat.eval("21");
				chstor();
				if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
					if (RPJProgramSupport.TRUE) {
						return;
					}	
				}
		
				//*---- Sospensione
			} else if (workflowB.£wfbme.eq("O02")) {
				if (wforte.f1stat.eq("21")) {
					xxlive.eval("0");
					xxstat.eval("11");
		
					//* = Torno a sospendere/sospendo commerciale
				} else {
					xxlive.eval("0");
					xxstat.eval("10");
				}
				chgsta();
				if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
					if (RPJProgramSupport.TRUE) {
						return;
					}	
				}
		
				//*---- Ripresa
			} else if (workflowB.£wfbme.eq("O03")) {
				if (wforte.f1stat.eq("11")) {
					xxlive.eval("2");
					xxstat.eval("21");
		
					//* = Riprendo anche commerciale
				} else {
					xxlive.eval("2");
					xxstat.eval("20");
				}
				chgsta();
				if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
					if (RPJProgramSupport.TRUE) {
						return;
					}	
				}
		
				//*---- Finita invio bolla
			} else if (workflowB.£wfbme.eq("O04")) {
				xxlive.eval("8");
				xxstat.eval("80");
				chgsta();
				if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
					if (RPJProgramSupport.TRUE) {
						return;
					}	
				}
		
				//*---- Fatturazione
			} else if (workflowB.£wfbme.eq("O05")) {
				xxlive.eval("9");
				xxstat.eval("90");
				chgsta();
				if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
					if (RPJProgramSupport.TRUE) {
						return;
					}	
				}
			}
		}
		currentTipoWf.movel(wforte.f1tiwf, true);
		pgm_exit();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}	
		}
		
		//*---- sblocco il record del file ATTI
		workflowA.£wfafu.eval("LCK");
		workflowA.£wfame.eval("UNL");
		workflowA.£wfadi.£wfaia.eval("F1");
		workflowA.£wfadi.£wfaib.eval(RPJProgramSupport.Specials.BLANKS);
		workflowA.£wfadi.£wfaic.eval(workflowB.£wfbdi.£wfbno);
		workflowA.£wfa();
		qRPJ.qLabel(TAG.G9FAZI);
	}
	
	
	/**
	 * Applies xxlive/xxstat to each order that oav returns for attribute J/R03. The first call
	 * uses method V and later calls LETM, until £oavms is "FINE".
	 */
	public void chgsta() {
		
		//*---- Cambio stato per ogni elemento restituito dalla lettura attributi
		oav.£oavfu.movel("ATT", true);
		oav.£oavme.movel("V", true);
		oav.£oavt1.movel("F1", true);
		oav.£oavp1.movel(workflowB.£wfbdi.£wfbtw, true);
		oav.£oavc1.movel(workflowB.£wfbdi.£wfbno, true);
		oav.£oavat.movel("J/R03", true);
		counter3.eval(1);
		while (qRPJ.qRunnable()) {
		
			//*---- Richiesta della successiva verifica
			oav.£oav();
		
			//*---- Se terminata posizione, INTERROMPO
			if (oav.£oavms.eq("FINE")) {
				break;
			}
		
			//*---- Cambio stato
			workflowB.£wfbdi.£wfbno.eval(oav.£oavov);
			chstor();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				if (RPJProgramSupport.TRUE) {
					return;
				}	
			}
			oav.£oavme.eval("LETM");
			counter3.plus(1);
		}
		
	}
	
	
	/**
	 * Logs the change, then locks and rereads the header and sets the new level and state on its
	 * attivita rows, its time entries and the header. The log text is txt(1), a space and the
	 * state, e.g. "Cambio di stato: 21".
	 */
	public void chstor() {
		
		//*---- Registro delle attivita'
		workflowC.£wfcdi.£wfcor.eval(wforte.f1nord);
		workflowC.£wfcfu.eval("CLEAR");
		workflowC.£wfcme.eval("ORD");
		workflowC.£wfc();
		wfatti.f4desc.eval(txt.get(1).qTrim().s() + " " + xxstat.s());
		wfatti.f4azio.eval("Y");
		wfatti.f4fl06.eval("1");
		// f4fl07 is "1" for the open level "2" and "2" for any other; apratt later tests that
		// flag.
		if (xxlive.eq("2")) {
			wfatti.f4fl07.eval("1");
		} else {
			wfatti.f4fl07.eval("2");
		}
		workflowC.£wfcfu.eval("WRI");
		workflowC.£wfcme.eval("RID");
		workflowC.£wfc();
		
		//*---- Lock in scrittura del record
		fletord();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}	
		}
		// Same lock-or-retry sequence as flck; a SYS1218 exit returns before any row is touched.
		if (!mub.£inzds.£inzjt.eq("B")) {
		
			//*---- Richiesto l'utilizzo della modalità di default
			counter4.eval(1);
			while (qRPJ.qRunnable()) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			
				try {	
						wforter.chain(orderReadDs.$nrr01);
					
		
		
					break;
				} catch(OperatingSystemMessageException monmoe) {
					switch(monmoe.getMessageName()) {
						case "01218":
							if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
								workflowB.£wfbms.eval("SYS1218");
							
								//* - Exits
							
								gotoTag.eval("G9MAIN");
								
								if (RPJProgramSupport.TRUE) {
									return;
								}	
							}
							counter4.plus(1);
							continue;
						default:
							break;
					}
					break;
				}
			}
		} else {
		
				//*---- E' richiesto di rimanere in attesa di lock
			wforter.chain(orderReadDs.$nrr01);
		}
		
		//*---- Data e ora correnti
		g54.£g54();
		
		//*---- Modifico i documenti d'impegno
		wfattir.setll(wforte.f1nord);
		counter5.eval(1);
		while (qRPJ.qRunnable()) {
			wfattir.reade(wforte.f1nord);
			if (qRPJ.qEof().b()) {
				break;
			}
		
			//*---- No aggiornamento impegni già archiviati
			if (!wfatti.f4live.eq("9") || !wfatti.f4fl08.eq("1")) {
				wfatti.f4live.movel(xxlive);
				wfatti.f4stat.movel(xxstat, true);
				wfatti.f4usag.movel(mub.£pdsnu, true);
				wfatti.f4dtag.eval(g54.£g54dt);
				wfatti.f4orag.eval(g54.£g54hr);
				wfattir.update();
			}
			counter5.plus(1);
		}
		
		//*---- Modifico le imputazioni tempi
		wfimpe1.setll(wforte.f1nord);
		counter6.eval(1);
		while (qRPJ.qRunnable()) {
			wfimpe1.reade(wforte.f1nord);
			if (qRPJ.qEof().b()) {
				break;
			}
			wfimpe.f2live.movel(xxlive);
			wfimpe.f2stat.movel(xxstat, true);
			wfimpe.f2usag.movel(mub.£pdsnu, true);
			wfimpe.f2dtag.eval(g54.£g54dt);
			wfimpe.f2orag.eval(g54.£g54hr);
			wfimpe1.update();
			counter6.plus(1);
		}
		
		//*---- Modifico l'ordine
		wforte.f1live.movel(xxlive);
		wforte.f1stat.movel(xxstat, true);
		wforte.f1usag.movel(mub.£pdsnu, true);
		wforte.f1dtag.eval(g54.£g54dt);
		wforte.f1orag.eval(g54.£g54hr);
		wforter.update();
	}
	
	
	/**
	 * Archives attivita rows of the order from the last one backwards, setting level "9", state
	 * "90" and f4fl08 "1". If the last row has f4fl07 "2", only it is archived. Otherwise the walk
	 * stops after the first row with f4azio "2" and a non-blank f4rise, or at the order's first
	 * row.
	 */
	public void apratt() {
		
		//*---- Modifico i documenti d'impegno
		kknord.eval(wforte.f1nord);
		wfatti2.setgt(kknord);
		first.movel("1", true);
		counter7.eval(1);
		while (qRPJ.qRunnable()) {
			wfatti2.readpe(kknord);
			if (qRPJ.qEof().b()) {
				break;
			}
		
			//*---- Gestione prima lettura
			if (first.eq("1")) {
		
				if (wfatti.f4fl07.eq("2")) {
					wfatti.f4live.eval("9");
					wfatti.f4stat.eval("90");
					wfatti.f4fl08.eval("1");
					wfatti2.update();
					break;
				}
		
				//* - Setto first a spazi per le successive letture
				first.eval(RPJProgramSupport.Specials.BLANKS);
			}
		
			//*---- Archiviazione attivita'
			wfatti.f4live.eval("9");
			wfatti.f4stat.eval("90");
			wfatti.f4fl08.eval("1");
			wfatti2.update();
		
			//*---- Controllo se sono alla riga di chiusura ordine
			if (wfatti.f4azio.eq("2") && wfatti.f4rise.ne(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			counter7.plus(1);
		}
		
	}
	
	
	/**
	 * Linked rows are removed first; the header is then read, locked and deleted by fdelte.
	 */
	public void fdel() {
		
		//*---- Eliminazione dati collegati all'ordine
		fdelat();
		
		//*---- Eliminazione testata
		fdelte();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}	
		}
	}
	
	
	/**
	 * Only a blank method locks the header here. For other methods wforte holds whatever the
	 * caller passed, and its type drives letcac.
	 */
	public void fdelte() {
		
		//*---- Lock in lettura del record
		if (workflowB.£wfbme.eq(RPJProgramSupport.Specials.BLANKS)) {
		
			//*---- Verifico che l'ordine esista
			fletord();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				if (RPJProgramSupport.TRUE) {
					return;
				}	
			}
			
			if (!mub.£inzds.£inzjt.eq("B")) {
			
				//*---- Richiesto l'utilizzo della modalità di default
				counter8.eval(1);
				while (qRPJ.qRunnable()) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				
					try {	
							wforter.chain(orderReadDs.$nrr01);
						
			
			
						break;
					} catch(OperatingSystemMessageException monmoe) {
						switch(monmoe.getMessageName()) {
							case "01218":
								if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
									qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
									workflowB.£wfbms.eval("SYS1218");
								
									//* - Exits
								
									gotoTag.eval("G9MAIN");
									
									if (RPJProgramSupport.TRUE) {
										return;
									}	
								}
								counter8.plus(1);
								continue;
							default:
								break;
					}
					break;
				}
			}
			} else {
			
					//*---- E' richiesto di rimanere in attesa di lock
				wforter.chain(orderReadDs.$nrr01);
			}
		
		}
		
		//*---- Lettura dati del tipo lavoro
		currentTipoWf.movel(wforte.f1tiwf, true);
		letcac();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}	
		}
		
		//*---- Gestione annotazioni
		if (wfwDs.t$wfwe.ne(RPJProgramSupport.Specials.BLANKS)) {
			noteService.£nstpa.movel("AC", true);
			noteService.£nsttc.movel(wfwDs.t$wfwe, true);
			noteService.£nstc1.movel(workflowB.£wfbdi.£wfbno, true);
			noteService.£nstc2.movel("F1", true);
			noteService.£nst();
		}
		
		//*---- Eliminazione chiavi di configurazione
		if (wfwDs.t$wfwc.ne(RPJProgramSupport.Specials.BLANKS)) {
			config.c£conr.clear();
			config.£c£efu.eval("DELKEY");
			config.£c£eme.eval("0L");
			config.c£conr.c£tprc.eval(wfwDs.t$wfwc);
			config.c£conr.c£cd01.eval(workflowB.£wfbdi.£wfbno);
			config.c£conr.c£cd02.eval("");
			config.£c£eds.£c£enk.eval(3);
			counter9.eval(1);
			while (qRPJ.qRunnable()) {
				config.£c£e();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				counter9.plus(1);
			}
		}
		
		//*---- Esecuzione eliminazione
		currentTipoWf.movel(wforte.f1tiwf, true);
		pgm_exit();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}	
		}
		
		//*---- Sblocco e cancello il record
		wforter.delete();
		qRPJ.qLabel(TAG.G9FDELTE);
	}
	
	
	/**
	 * Walks the order's attivita and time entries without locking them (reade with false) and has
	 * workflowC/workflowD delete each by its own number. These rows are not deleted here directly.
	 */
	public void fdelat() {
		
		//*---- Eliminazione documenti di impegno
		wfatti.f4nord.movel(workflowB.£wfbdi.£wfbno, true);
		wfattir.setll(wfatti.f4nord);
		counter10.eval(1);
		while (qRPJ.qRunnable()) {
			wfattir.reade(wfatti.f4nord, false);
			if (qRPJ.qEof().b()) {
				break;
			}
		
			//*---- Eliminazione attivita' di impegno agganciata
			workflowC.£wfcfu.eval("DEL");
			workflowC.£wfcme.eval(RPJProgramSupport.Specials.BLANKS);
			workflowC.£wfcdi.£wfcat.eval(wfatti.f4nure);
			workflowC.£wfc();
			counter10.plus(1);
		}
		
		//*---- Eliminazione imputazioni tempo
		wfimpe.f2nord.movel(workflowB.£wfbdi.£wfbno, true);
		wfimpe1.setll(wfimpe.f2nord);
		counter11.eval(1);
		while (qRPJ.qRunnable()) {
			wfimpe1.reade(wfimpe.f2nord, false);
			if (qRPJ.qEof().b()) {
				break;
			}
		
			//*---- Eliminazione trasferimento agganciato
			workflowD.£wfdfu.eval("DEL");
			workflowD.£wfdme.eval(RPJProgramSupport.Specials.BLANKS);
			workflowD.£wfddi.£wfdim.eval(wfimpe.f2impe);
			workflowD.£wfd();
			counter11.plus(1);
		}
		qRPJ.qLabel(TAG.G9FDELIM);
	}
	
	
	/**
	 * Returns the cached WFA or WFW row and its description. Any other method returns nothing,
	 * because imp1 cleared the output.
	 */
	public void info() {
		
		if (workflowB.£wfbme.eq("WFA")) {
			workflowB.£wfbdo.£wfbli.movel(wfaDs, true);
			workflowB.£wfbdo.£wfbde.movel(wfaDescription, true);
			
		} else if (workflowB.£wfbme.eq("WFW")) {
			workflowB.£wfbdo.£wfbli.movel(wfwDs, true);
			workflowB.£wfbdo.£wfbde.movel(wfwDescription, true);
						
		}
	}
	
	
	/**
	 * Two-level cache: table WFA is read only when the type changes, and table WFW only when the
	 * resulting action code changes. Indicator 35 on from rites means not found, giving A500003
	 * or, if no message yet, A500029.
	 */
	public void letcac() {
		
		// Clears any earlier message, so every path through letcac, including each pgm_exit,
		// starts with a blank £wfbms.
		workflowB.£wfbms.clear();
		
		//*---- Se cambiato il tipo lavoro ridiscendo
		if (currentTipoWf.ne(oldTipoWf)) {
		
			//*---- Inizializzazione struttura dati di azione
			oldTipoWf.movel(currentTipoWf, true);
			rites.£ritst.eval("WFA");
			rites.£ritel.movel(currentTipoWf, true);
			rites.£ritrs.movel("C", true);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				wfaDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				wfaDs.movel((QString) rites.£ritli);
			}
		
			//*---- Descrizione
			wfaDescription.movel(rites.£ritds);
		
			//*---- Se non trovato segnalo
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				workflowB.£wfbms.movel("A500003", true);
			}
		
			//*---- Se cambiata l'azione ridiscendo
			if (wfaDs.t$wfaa.ne(oldWfaAzione)) {
			
				//*---- Inizializzazione struttura dati di azione
				oldWfaAzione.movel(wfaDs.t$wfaa, true);
				rites.£ritst.eval("WFW");
				rites.£ritel.movel(wfaDs.t$wfaa, true);
				rites.£ritrs.movel("C", true);
				rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					wfwDs.clear();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					wfwDs.movel((QString) rites.£ritli, true);
				}
		
				//*---- Descrizione
				wfwDescription.movel(rites.£ritds);
		
				//*---- Se non trovato segnalo
				if (qRPJ.qIN.get(35).b() && workflowB.£wfbms.eq(RPJProgramSupport.Specials.BLANKS)) {
					workflowB.£wfbms.movel("A500029", true);
				}
			}
		}
		
		//*---- Se trovato errore, segnalazione
		if (workflowB.£wfbms.ne(RPJProgramSupport.Specials.BLANKS)) {
			workflowB.£wfbfi.movel("MSGWF", true);
		
			//* - Exits
		
			gotoTag.eval("G9MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}	
		}
	}
	
	
	/**
	 * Takes the next number for application WF, type OG.F1, direction "I", and tries again while a
	 * header with that number exists. An error code from the service becomes the message, with
	 * file MSGBA.
	 */
	public void fnume() {
		
		counter12.eval(1);
		while (qRPJ.qRunnable()) {
		
			//*---- Generazione progressivo di ordine nel caso in cui non indicato
			numberService.£crna.movel("WF", true);		//*---- Application
			numberService.£crnb.movel("OG.F1", true);		//*---- Type
			numberService.£crnc.clear();		//*---- Format
			numberService.£crnd.movel("I", true);		//*---- Direction
			numberService.£crn1.clear();		//*---- Cur Number
			numberService.£crn();
		
			//*---- Segnalazione di errore
			if (numberService.£crn2.ne(RPJProgramSupport.Specials.BLANK)) {
				workflowB.£wfbms.movel(numberService.£crn2, true);
				workflowB.£wfbfi.movel("MSGBA", true);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			
				//* - Exits
			
				gotoTag.eval("G9MAIN");
				
				if (RPJProgramSupport.TRUE) {
					return;
				}	
			}
		
			//*---- Verifica che non ne esista già uno uguale
			wforte.f1nord.movel(numberService.£crn1, true);
			wforte0.setll(wforte.f1nord);
			// setll finds no exact match, so the number is free and the loop ends with it in
			// f1nord.
			if (!qRPJ.qEqual(wforte0).b()) {
				break;
			}
			counter12.plus(1);
		}
		
	}
	
	
	/**
	 * Returns the field layout in £wfbbf and lets the exit program for the input type adjust it.
	 */
	public void fsetup() {
		
		//*---- Setup ordine
		workflowB.£wfbbf.movea(fields, true);
		currentTipoWf.movel(workflowB.£wfbdi.£wfbtw, true);
		pgm_exit();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}	
		}
	}
	
	
	/**
	 * Saves fun.£fund1, fills a B£FUNG/ESF request for this order with the action's notes and
	 * configuration codes, and calls £fun02 only when £funme is already non-blank. The saved data
	 * is then put back.
	 */
	public void funcol() {
		
		currentTipoWf.movel(wforte.f1tiwf, true);
		letcac();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}	
		}
		
		//*---- Reperimento dati di funzionalit'
		savfun.movel((QString) fun.£fund1, true);
		fun.£fund1.clear();
		fun.£funpg.movel("B£FUNG", true);
		fun.£funfu.movel("ESF", true);
		fun.£fund1.£funt1.movel("F1", true);
		fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS, true);
		fun.£fund1.£funk1.movel(wforte.f1nord, true);
		fun.£fund1.£fun0a.movel(wfwDs.t$wfwe);
		fun.£fund1.£fun0b.movel(wfwDs.t$wfwc);
		fun.£fund1.£funp4.movel("M", true);
		if (fun.£funme.ne(RPJProgramSupport.Specials.BLANKS)) {
			fun.£fun02();
		}
		fun.£fund1.movel(savfun, true);
	}
	
	
	/**
	 * Decides whether a new order of type £wfbtw may be created for the object in
	 * £wfbt1/£wfbp1/£wfbk1. A refusal sets WF00036 or WF00037 and jumps to the label, where wforte
	 * is restored.
	 */
	public void foggctrins() {
		
		savord.eval(wforte);
		
		//*---- Reperisco codice azione
		currentTipoWf.movel(workflowB.£wfbdi.£wfbtw, true);
		letcac();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}	
		}
		
		//*---- Controllo se consentito inserimento del tipo ordine richiesto
		currentTipoWf.movel(workflowB.£wfbdi.£wfbtw, true);
		letogg();
		// Creation is allowed when t$wfaj is "2"; when it is "1" and the object type matches the
		// first two characters of t$wfab; or when it is blank and the parameter also matches
		// t$wfab from position 3.
		if ((!wfaDs.t$wfaj.eq("1") || !workflowB.£wfbdi.£wfbt1.eq(wfaDs.t$wfab.qSubst(1, 2))) && (!wfaDs.t$wfaj.eq(" ") || !workflowB.£wfbdi.£wfbt1.eq(wfaDs.t$wfab.qSubst(1, 2)) || !workflowB.£wfbdi.£wfbp1.eq(wfaDs.t$wfab.qSubst(3))) && !wfaDs.t$wfaj.eq("2")) {
			workflowB.£wfbms.eval("WF00036");
			workflowB.£wfbfi.eval("MSGWF");
			qRPJ.qJump(TAG.G9OGGCTRINS);
		}
		
		//*---- Controllo numero massimo ordini dello stesso tipo
		ctrmaxwfa.clear();
		if (wfaDs.t$wfaq.ne(0)) {
			ctrmaxwfa.eval("1");
		}
		
		//*---- Controllo altre testate
		ctraltges.clear();
		if (wfaDs.t$wfao.eq("1")) {
			if (wfaDs.t$wfar.eq("B") || wfaDs.t$wfar.eq("D") || wfaDs.t$wfar.eq("F")) {
				ctraltges.eval("1");
			}
		}
		
		//*---- Se devo controllare gli ordini legati, carico chiave su file
		if ((ctrmaxwfa.eq("1") || ctraltges.eq("1")) && workflowB.£wfbdi.£wfbk1.ne(RPJProgramSupport.Specials.BLANKS)) {
		
			//*---- Scorro i lavori legati
			nWfa.eval(0);
			
			//*---- Valorizzo chiave
			keyAzienda.eval(bpound.paramsDs.££b£2a);
			if (parobb.eq("1")) {
				keyTipoMa.eval(workflowB.£wfbdi.£wfbt1.qTrim().s() + workflowB.£wfbdi.£wfbp1.s());
			} else {
				keyTipoMa.eval(workflowB.£wfbdi.£wfbt1);
			}
			keyCodiceMa.eval(workflowB.£wfbdi.£wfbk1);
			wforte2.setll(new QBufferedData[] { keyAzienda, keyTipoMa, keyCodiceMa });
			counter13.eval(1);
			while (qRPJ.qRunnable()) {
				wforte2.reade(new QBufferedData[] { keyAzienda, keyTipoMa, keyCodiceMa });
				if (qRPJ.qEof().b()) {
					break;
				}
		
				//*---- No ordini/preventivi chiusi
				if (!wforte.f1live.gt("2")) {
		
				//*---- Verifico stesso tipo
					if (wforte.f1tiwf.eq(workflowB.£wfbdi.£wfbtw)) {
						nWfa.plus(1);
		
						//*---- Controllo con numero massimo ordini
						if (ctrmaxwfa.eq("1")) {
							if (nWfa.ge(wfaDs.t$wfaq)) {
								workflowB.£wfbms.eval("WF00037");
								workflowB.£wfbfi.eval("MSGWF");
								qRPJ.qJump(TAG.G9OGGCTRINS);
								break;
							}
						}
					} else {
		
						//*---- Se altra testata, controllo se avvertire utente
						if (wforte.f1fl02.ne(RPJProgramSupport.Specials.BLANKS)) {
							if (ctraltges.eq("1")) {
								workflowB.£wfbms.eval("WF00037");
								workflowB.£wfbfi.eval("MSGWF");
								qRPJ.qJump(TAG.G9OGGCTRINS);
								break;
							}
						}
					}
				}
				counter13.plus(1);
			}
		}
		
		//*---- Esecuzione programma
		wforte.eval(savord);
		currentTipoWf.movel(workflowB.£wfbdi.£wfbtw, true);
		pgm_exit();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}	
		}
		qRPJ.qLabel(TAG.G9OGGCTRINS);
		wforte.eval(savord);
	}
	
	
	/**
	 * Closes (level "8", state "80") every open header of the object, limited to type £wfbtw when
	 * it is given. £wfb35 ends blank, or "1" if any header was locked by another job and was
	 * skipped.
	 */
	public void foggclo() {
		
		//* - Sono ok
		workflowB.£wfb35.eval(RPJProgramSupport.Specials.BLANKS);
		
		//*---- Controllo obbligatorieta' parametro
		letogg();
		
		//*---- Valorizzo chiave
		keyAzienda.eval(bpound.paramsDs.££b£2a);
		if (parobb.eq("1")) {
			keyTipoMa.eval(workflowB.£wfbdi.£wfbt1.qTrim().s() + workflowB.£wfbdi.£wfbp1.s());
		} else {
			keyTipoMa.eval(workflowB.£wfbdi.£wfbt1);
		}
		keyCodiceMa.eval(workflowB.£wfbdi.£wfbk1);
		wforte2.setll(new QBufferedData[] { keyAzienda, keyTipoMa, keyCodiceMa });
		counter14.eval(1);
		while (qRPJ.qRunnable()) {
			wforte2.reade(new QBufferedData[] { keyAzienda, keyTipoMa, keyCodiceMa });
			if (qRPJ.qEof().b()) {
				break;
			}
		
			//*---- Controllo il lavoro
			if (workflowB.£wfbdi.£wfbtw.ne(RPJProgramSupport.Specials.BLANKS) && wforte.f1tiwf.ne(workflowB.£wfbdi.£wfbtw) || wforte.f1live.gt("2")) {
			} else {
		
				//*---- Mando in lock il file ATTI
				workflowA.£wfafu.eval("LCK");
				workflowA.£wfame.eval("TEL");
				workflowA.£wfadi.£wfaia.eval("F1");
				workflowA.£wfadi.£wfaib.eval(RPJProgramSupport.Specials.BLANKS);
				workflowA.£wfadi.£wfaic.eval(wforte.f1nord);
				workflowA.£wfa();
		
				//*---- Se il record è bloccato, lo segnalo
				if (workflowA.£wfams.eq("NO")) {
					workflowB.£wfb35.eval("1");
		
					//* = Ora modifico ordine/impegno alla posizione
				} else {
		
					//* - Salvo chiave posizionata
					savtes.eval(wforte);
		
					//* - Chiusura ordine
					xxlive.eval("8");
					xxstat.eval("80");
					workflowB.£wfbdi.£wfbno.eval(wforte.f1nord);
					chstor();
					if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
						if (RPJProgramSupport.TRUE) {
							return;
						}	
					}
					//* - Ripristino posizionamento
					wforte.eval(savtes);
		
					//*---- sblocco il record del file ATTI
					workflowA.£wfafu.eval("LCK");
					workflowA.£wfame.eval("UNL");
					workflowA.£wfadi.£wfaia.eval("F1");
					workflowA.£wfadi.£wfaib.eval(RPJProgramSupport.Specials.BLANKS);
					workflowA.£wfadi.£wfaic.eval(wforte.f1nord);
					workflowA.£wfa();
				}
			}
			counter14.plus(1);
		}
		qRPJ.qLabel(TAG.G9OGGCLO);
	}
	
	
	/**
	 * Runs dms.£dmsg with the program name in mub set to WFWFB0, then puts the previous name back.
	 */
	public void esedmsg() {
		
		savedProgramName.movel(mub.£mu_£pds_1.£pdsnp);
		mub.£mu_£pds_1.£pdsnp.movel("WFWFB0", true);
		dms.£dmsg();
		mub.£mu_£pds_1.£pdsnp.movel(savedProgramName);
	}
	
	
	/**
	 * After letcac, a non-blank t$wfwf names the exit program WFWFB0_ plus that code. Its
	 * existence is checked only when the code changes; a return code 0 keeps the name, anything
	 * else blanks it and no call is made.
	 */
	public void pgm_exit() {
		
		//*---- Verifica se c'è un processo da richiamare
		letcac();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}	
		}
		if (wfwDs.t$wfwf.ne(" ")) {
		
			//*---- Load nome applicativo
			if (wfwDs.t$wfwf.ne(xxwfwf)) {
				xxwfwf.movel(wfwDs.t$wfwf);
			
				//*---- Controllo che esista il programma
				objectChecker.£ckon.cat("WFWFB0_", wfwDs.t$wfwf, true);
				objectChecker.£ckot.movel("*PGM", true);
				objectChecker.£ckol.movel("*LIBL", true);
				objectChecker.£cko();
				if (objectChecker.£ckor.eq(0)) {
					pgmagg.movel(objectChecker.£ckon, true);
				} else {
					pgmagg.clear();
				}
			}
		
			//*---- Chiamate dal sottoprogramma
			if (pgmagg.ne(RPJProgramSupport.Specials.BLANK)) {
				// The exit program gets the live function, message and indicator fields, the
				// header and both data areas, so it can veto by setting £wfbms or change the data
				// returned.
				qRPJ.qCall(pgmagg.s(), new QData[] { wfbWhere, workflowB.£wfbfu, workflowB.£wfbme, workflowB.£wfbms, workflowB.£wfbfi, workflowB.£wfbcm, workflowB.£wfb35, workflowB.£wfb36, wforte, workflowB.£wfbdi, workflowB.£wfbdo, workflowB.£wfbbf } );
			}
		}
	}
	
	
	/**
	 * Sends the given order number to the number service for application WF, type OG.F1, with
	 * direction "D" and a zero format.
	 */
	public void frnu() {
		
		//*---- Invio direttiva di rinumerazione del tipo di pratica al XX
		numberService.£crna.movel("WF", true);		//*---- Application
		numberService.£crnb.movel("OG.F1", true);		//*---- Type
		numberService.£crnc.eval(RPJProgramSupport.Specials.ZEROS);		//*---- Format
		numberService.£crnd.movel("D", true);		//*---- Direction
		numberService.£crn1.movel(workflowB.£wfbdi.£wfbno, true);		//*---- Cur Number
		numberService.£crn();
	}
	
	
	/**
	 * Asks B£DEC3 (OB) whether the object type needs a parameter, only when £wfbt1 differs from
	 * the last type asked.
	 */
	public void letogg() {
		
		//*---- Controllo se il codice tipo identificativo del prodotto è obbligatorio
		if (workflowB.£wfbdi.£wfbt1.ne(oltip1)) {
			parobb.clear();
			decFunz.eval("OB");
			decTipo.eval(workflowB.£wfbdi.£wfbt1);
			qRPJ.qCall("B£DEC3", new QData[] { decFunz, decTipo, decCampo1, decTipo1, decTabella1, decReturnCode, indicator35, indicator36, decDeti, decDepa, decObbl } );
			parobb.eval(decObbl);
		
			//*---- Ricordo ultimo codice raggiunto
			oltip1.eval(workflowB.£wfbdi.£wfbt1);
		}
	
	}
	
	
	/**
	 * Tracing starts only when the trace parameter ££b£2i is non-blank.
	 */
	public void £inizi() {
		
	
		//* - Controllo di richiesta di trace
		if (bpound.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	
	}
	
	
	/**
	 * Sends the text table to textIo with function TRA for this program, and takes back whatever
	 * texts it returns into txt.
	 */
	public void £iniztr() {
		
	
		//*---- Inizializzazione struttura dati generica
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bpound.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bio.eval(txt);
		textIo.£a£b();
		txt.eval(textIo.£a£bio);
	}
	
	
	public void £jax_log() {
		
	}
	/**
	 * Calls B£P004 with function INF, method LCK and the message id, and returns the indicator it
	 * sets (starting OFF).
	 */
	@Procedure(name = "P_£P004")
	protected class LockMessageProcedure {

		@DataDef(length = 10)
		private QCharacter p004Fu;
		
		@DataDef(length = 10)
		private QCharacter p004Me;
		
		@DataDef(length = 5)
		private QCharacter p004MsgId;
		
		@DataDef(length = 1)
		private QCharacter p004Ind;
		
		public QIndicator qExec(String msgIDIn) {
			
			p004Fu.eval("INF");
			p004Me.eval("LCK");
			p004MsgId.eval(msgIDIn);
			p004Ind.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { p004Fu, p004Me, p004MsgId, p004Ind } );
			return qRPJ.qCast(p004Ind);
		}
	}

	/**
	 * 396 bytes of filler put the 4-byte integer $nrr01 at offset 397 of the file info area; its
	 * value is used as the record number for wforter.chain.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;

	}

	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr02;

	}

	public static class SAVREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class SAVFUN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Layout of the WFA table row. t$wfaa is the WFW key, t$wfab and t$wfac the default object and
	 * owner types, t$wfah and t$wfai the calendar coordinates, and the rest rules read by inzc and
	 * foggctrins.
	 */
	public static class WFA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter t$wfaa;

		@DataDef(length = 12)
		public QCharacter t$wfab;

		@DataDef(length = 12)
		public QCharacter t$wfac;

		@DataDef(length = 5)
		public QCharacter t$wfad;

		@DataDef(length = 1)
		public QCharacter t$wfae;

		@DataDef(length = 1)
		public QCharacter t$wfat;

		@DataDef(length = 11)
		public QCharacter filler_0;

		@DataDef(length = 3)
		public QCharacter t$wfaf;

		@DataDef(length = 10)
		public QCharacter t$wfag;

		@DataDef(length = 3)
		public QCharacter t$wfah;

		@DataDef(length = 15)
		public QCharacter t$wfai;

		/**
		 * Insert rule for foggctrins: "1" checks the type, blank checks type and parameter, "2"
		 * allows any object.
		 */
		@DataDef(length = 1)
		public QCharacter t$wfaj;

		/**
		 * Planned hours with four decimals; zero or less makes inzc use today as the end date.
		 */
		@DataDef(precision = 9, scale = 4)
		public QDecimal t$wfak;

		@DataDef(length = 1)
		public QCharacter t$wfal;

		@DataDef(length = 2)
		public QCharacter t$wfam;

		@DataDef(length = 1)
		public QCharacter t$wfan;

		@DataDef(length = 1)
		public QCharacter t$wfao;

		@DataDef(length = 1)
		public QCharacter t$wfap;

		/**
		 * Maximum open orders of this type per object (up to 99); zero turns the check off.
		 */
		@DataDef(precision = 2)
		public QDecimal t$wfaq;

		@DataDef(length = 1)
		public QCharacter t$wfar;

		/**
		 * Non-blank stops inzc with WF00038 before any default is set.
		 */
		@DataDef(length = 1)
		public QCharacter t$wfas;

	}

	/**
	 * WFW table row: t$wfwc is the configuration type, t$wfwe the notes class and t$wfwf the
	 * exit-program code read by pgm_exit.
	 */
	public static class WFW$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter filler_0;

		@DataDef(length = 3)
		public QCharacter t$wfwc;

		@DataDef(length = 6)
		public QCharacter t$wfwd;

		@DataDef(length = 3)
		public QCharacter t$wfwe;

		@DataDef(length = 1)
		public QCharacter t$wfwf;

	}

	/**
	 * Three groups of key, parameter and description, followed by one obligation flag and one
	 * further flag per group.
	 */
	public static class CommonGroupDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		public QCharacter t$par1;

		@DataDef(length = 15)
		public QCharacter t$des1;

		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		public QCharacter t$par2;

		@DataDef(length = 15)
		public QCharacter t$des2;

		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		public QCharacter t$par3;

		@DataDef(length = 15)
		public QCharacter t$des3;

		@DataDef(length = 1)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		public QCharacter t$aca3;

	}

}
