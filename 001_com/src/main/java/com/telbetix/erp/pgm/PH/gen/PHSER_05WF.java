/*
 * Handles one function request for a PHO code given by the entry parameters, working against the
 * TAPHO workflow order files. The pre-main step loads the first work area into £fund1, whose
 * subfields give the PHO code and the key of a Bua3MEDE0L record. imp0 resolves the code's table
 * settings through the cpho/ds_pho cache. fcarwfa then finds the TAPHO order for the code, or has
 * the order module write one, and marks its T01 step. For function TRA method ORI, ftraori turns
 * the Device elements of the record's XML into order variables, and fesewfa then clears the
 * order's attachments and history, makes the access call and passes each variable name back with
 * method RIM. The shared field gotoLabel lets fcarwfa send main straight to the end label, and
 * pgmDs.t$pgmb = "1" turns on printed trace output at start and end.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.WF.gen.WFATTI2L;
import com.telbetix.erp.file.dbf.WF.gen.WFHIST0L;
import com.telbetix.erp.file.dbf.WF.gen.WFIMPE1L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE0F;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE2L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.WF.gen.ua3WFA;
import com.telbetix.erp.module.WF.gen.ua3WFB;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Field values are shared by all subroutines, so main's call order decides which fields are
 * already filled when each routine reads them.
 */
@Program(name="PHSER_05WF")
public class PHSER_05WF extends RPJProgram {

	// ----------------------------------------------------------------------------------------------
	// - Serial version																				-
	// ----------------------------------------------------------------------------------------------
	private static final long serialVersionUID = 1L;

	// ----------------------------------------------------------------------------------------------
	// - Support														  								-
	// ----------------------------------------------------------------------------------------------
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	// ----------------------------------------------------------------------------------------------
	// - Modules                                                                                    -
	// ----------------------------------------------------------------------------------------------
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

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
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G91 g91Module;
	@Inject
	private ua3WFA workflowAccessModule;
	@Inject
	private ua3WFB wfOrderModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3G54 g54Module;

	// ----------------------------------------------------------------------------------------------
	//	Data sets                                                                                    -
	// ----------------------------------------------------------------------------------------------
	protected transient QKSDataSet<WFORTE2L> wforter;
	/**
	 * Read by order number f1nord plus step code "T01" in fcarwfa; the found record's f2impe later
	 * keys the workflow access call in fesewfa.
	 */
	protected transient QKSDataSet<WFIMPE1L> wfimper;
	/**
	 * Attachments keyed by order number; fclearwfa deletes every one of them together with its
	 * history.
	 */
	protected transient QKSDataSet<WFATTI2L> wfattir;
	/**
	 * History records keyed by record type "T" and an attachment number f4nure.
	 */
	protected transient QKSDataSet<WFHIST0L> wfhistr;
	/**
	 * Holds the record whose meidoj key comes from £funk2; main chains to it, deletes it and takes
	 * its medati text as the XML source.
	 */
	protected transient QKSDataSet<Bua3MEDE0L> mederFile;

	/**
	 * Opened by hand in £inizi, and only when the trace flag t$pgmb is "1", the same flag that
	 * guards every trace output.
	 */
	@FileDef(userOpen=true)
	protected QPrint<PRT198> prt198;

	// ----------------------------------------------------------------------------------------------
	// - DS section																				    -
	// ----------------------------------------------------------------------------------------------
	
	@DataDef(length=100)
	private PHO$DS phoDs;
	
	/**
	 * Program table entry read in £inizi; byte 2, t$pgmb, set to "1" switches on the trace
	 * printing in imp0 and main.
	 */
	@DataDef(length=100)
	private PGM$DS pgmDs;

	// ----------------------------------------------------------------------------------------------
	// - Standalone variables                                                                       -
	// ----------------------------------------------------------------------------------------------
	@DataDef(length=10, value="PHSER_05WF")
	private QCharacter programName;
	@DataDef(length=10, value="PHSRC     ")
	private QCharacter sourceFile;
	/**
	 * Holds one Device element at a time, as returned by p_rxele while ftraori walks xmlDev; a
	 * blank value means no more elements.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter xmlStr;
	/**
	 * Whole XML text taken from medati of the mederFile record.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter xmlDev;
	@DataDef(length=256)
	private QCharacter xxeven;
	@DataDef(length=256)
	private QCharacter xxvalo;
	/**
	 * Running position in nvar, shared by ftraori, which fills it, and fesewfa, which walks it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	/**
	 * Names of the variables ftraori adds, stored from slot 1 with no gaps, so fesewfa can stop at
	 * the first blank slot or after slot 4000.
	 */
	@DataDef(dimension=4000, length=30)
	private QArray<QCharacter> nvar;
	/**
	 * PHO codes already resolved; slot i pairs with ds_pho slot i, and a blank slot is free.
	 */
	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> cpho;
	/**
	 * For each cached code, pho_libe keeps its table data and pho_prog the PHICOM_ program name,
	 * blank when there is none.
	 */
	@DataDef(dimension=999)
	private QStroller<DS_PHO> ds_pho;
	/**
	 * Slot of the current code in cpho and ds_pho, set by the lookups in imp0.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal phoIndex;
	@DataDef(length=15)
	private QCharacter phoCode;
	/**
	 * Only element 1 is given a value; £inizi passes it with length 80 to the command call.
	 */
	@DataDef(dimension=10, length=80, values="CHGJOB JOBMSGQFL(*WRAP)")
	private QArray<QCharacter> comandi;
	/**
	 * Order record fields tested after each wforter read and used to key the order, attachment and
	 * variable calls by f1nord.
	 */
	private WFORTE0F wforte;
	/**
	 * Set to "G9MAIN" by fcarwfa when the T01 step is missing, so main skips to the end label.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	/**
	 * Counts positions: it starts at 1 and grows by one per non-matching order read, so a match on
	 * the third read leaves 3.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal count1;
	/**
	 * count2 and count3 count the same way per attachment and per history record deleted in
	 * fclearwfa, each starting at 1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal count2;
	@DataDef(precision=11, packed=true)
	private QDecimal count3;
	/**
	 * k1azie, k1tpma and k1cdma form the three-part key for wforter in fcarwfa.
	 */
	@DataDef(length=2)
	private QCharacter k1azie;
	@DataDef(length=12)
	private QCharacter k1tpma;
	@DataDef(length=15)
	private QCharacter k1cdma;
	/**
	 * funNp to funCm are filled from the entry parameters; main reads funFu and funMe to choose
	 * the work.
	 */
	@DataDef(length=10)
	private QCharacter funNp;
	@DataDef(length=10)
	private QCharacter funFu;
	@DataDef(length=10)
	private QCharacter funMe;
	@DataDef(length=7)
	private QCharacter funMs;
	@DataDef(length=10)
	private QCharacter funFi;
	@DataDef(length=2)
	private QCharacter funCm;
	/**
	 * Constant "T" used as the first key part for wfhistr.
	 */
	@DataDef(length=1)
	private QCharacter k3trec;
	/**
	 * Length passed with the command string; 80 matches the element length of comandi.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal cmdLength;
	/**
	 * Filled with dashes in £inizi.
	 */
	@DataDef(length=198)
	private QCharacter line198;

	// ----------------------------------------------------------------------------------------------
	//	Tag sections															    		    -
	// ----------------------------------------------------------------------------------------------
	public enum TAG {  G9MAIN }

	// ----------------------------------------------------------------------------------------------
	// - *ENTRY PLIST																				-
	// ----------------------------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// Parameter order is fixed: the six function fields come first, then the two work areas of
		// functionModule.
		return new QData[] {funNp, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2}; 
	}
	
	// ----------------------------------------------------------------------------------------------
	// - Pre-main section  																       	    -
	// ----------------------------------------------------------------------------------------------
	@PreMain

	public void _entry() {

		// Copies the first work area into £fund1 before main runs, so imp0 can read the PHO code
		// from £funk1 and the record key from £funk2.
		functionModule.£fund1.eval(functionModule.£funw1);

	}

	// ----------------------------------------------------------------------------------------------
	// - Main section																			    -
	// ----------------------------------------------------------------------------------------------
	@Main
	
	public void _main() {

		gotoLabel.clear();
		// imp0 must run before fcarwfa, because it sets phoCode and phoDs, which build the order
		// key.
		imp0();
		// Cleared again so that only a value set by fcarwfa can trigger the jump below.
		gotoLabel.clear();
		fcarwfa();

		// A missing T01 step skips the record, XML and cleanup work and goes straight to the
		// closing trace.
		if(gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		
		// When imp0 found a PHICOM_ program for this code, passes function, method and program
		// name to £fun02; processing continues below either way.
		if(((DS_PHO) ds_pho.current()).pho_prog.ne(" ")) {
			functionModule.£funfu.eval(funFu);
			functionModule.£funme.eval(funMe);
			functionModule.£funpg.eval(((DS_PHO) ds_pho.current()).pho_prog);
			functionModule.£fun02();
		}

		// Reads the record with the key that imp0 put in meidoj; if it is absent, the rest of the
		// work is skipped.
		mederFile.chain(((Bua3MEDE0L)(Object) mederFile.get()).meidoj);

		if(!programSupport.qFound(mederFile).b())
			programSupport.qJump(TAG.G9MAIN);

		// Deletes the record once it is read, then takes the trimmed medati text from the record
		// buffer as the XML to parse.
		mederFile.delete();
		xmlDev.eval((QString) ((Bua3MEDE0L)(Object) mederFile.get()).medati.qTrim());

		// Only TRA/ORI adds variables; TRA/DES calls an empty routine, and other pairs go straight
		// to fesewfa.
		if(funFu.eq("TRA") && funMe.eq("ORI"))
			ftraori();

		else if(funFu.eq("TRA") && funMe.eq("DES"))
			ftrades();

		// Runs for every request that gets this far, whichever function was asked.
		fesewfa();
		programSupport.qLabel(TAG.G9MAIN);

		// Closing trace, same pattern as in imp0 but ending with the £JaxlgTmf output.
		if(pgmDs.t$pgmb.eq("1")) {
			if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
				programSupport.qExcept("£JaxLgTe");

			if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
				programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);

			g54Module.£g54();
			programSupport.qExcept("£JaxlgTmf");
		}

		// Sets the return indicator on when main ends.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// ----------------------------------------------------------------------------------------------
	// - User Defined Subroutine                                                                    -
	// ----------------------------------------------------------------------------------------------
	public void ftraori() {

		// Starts a fresh name list, so fesewfa later walks only the names added by this call.
		nvar.clear();
		index.clear();
		// These g91 fields stay fixed for the whole loop: type F1 on the current order number,
		// function VAR, method AGG; each pass changes only the name, value and description.
		g91Module.£g91ds.£g91tp.eval("F1");
		g91Module.£g91ds.£g91pa.eval(" ");
		g91Module.£g91ds.£g91cd.eval((QString) wforte.f1nord);
		g91Module.£g91ds.£g91co.eval(" ");
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		// Passing "POS" with 1 fetches the first Device element; inside the loop a blank mode
		// fetches the next one, until a blank result ends the loop.
		xmlStr.eval((QString) jaxModule.p_rxele("Device", "POS", 1, xmlDev, null, null, null, null));

		while(programSupport.qRunnable()
				 &&
				 xmlStr.ne(" ")) {
			// Each element yields its Var( and Val( attributes; for example, Var( COLOR with Val(
			// RED adds the variable &CO.COLOR with value RED and stores that name in nvar(1).
			xxeven.eval((QString) jaxModule.p_rxatt(xmlStr.s(), "Var(", "", null, null).qTrim());
			xxvalo.eval((QString) jaxModule.p_rxatt(xmlStr.s(), "Val(", "", null, null).qTrim());
			g91Module.£g91ds.£g91dv.eval("Valore");
			g91Module.£g91ds.£g91nv.eval("&CO." + xxeven.qTrim().s());
			g91Module.£g91ds.£g91tv.eval((QString) xxvalo.qTrim());
			// index counts elements from 1, so the n-th element's name lands in nvar(n).
			index.plus(1);
			nvar.get(index).eval((QString) g91Module.£g91ds.£g91nv);
			g91Module.£g91();
			xmlStr.eval((QString) jaxModule.p_rxele("Device", "   ", 1, xmlDev, null, null, null, null));
		}

	}

	// ----------------------------------------------------------------------------------------------
	// - User Defined Subroutine                                                                    -
	// ----------------------------------------------------------------------------------------------
	public void ftrades() {

	}

	// ----------------------------------------------------------------------------------------------
	// - User Defined Subroutine                                                                    -
	// ----------------------------------------------------------------------------------------------
	public void fcarwfa() {

		// Builds the key from the company in the base parameters, type TAPHO, and the code from
		// t$phom when that is filled, else the PHO code passed in.
		k1azie.eval((QString) bua3Module.paramsDs.££b£2a);
		k1tpma.eval("TAPHO");

		if(phoDs.t$phom.eq(" ")) 	// IF (T$PHOM = *BLANKS);
			k1cdma.eval(phoCode);

		else if(!(phoDs.t$phom.eq(" ")))
			k1cdma.eval(phoDs.t$phom);

		// setll plus reade visits only records with this exact key, stopping at the first whose
		// f1cdow equals £pdsnu or when the key runs out.
		wforter.setll(new QBufferedData [] {k1azie, k1tpma, k1cdma});
		count1.eval(1);

		while(programSupport.qRunnable()) {
			wforter.reade(new QBufferedData [] {k1azie, k1tpma, k1cdma});

			if(programSupport.qEof(wforter).b()
					 ||
					 wforte.f1cdow.eq(muModule.£pdsnu))		// IF (%EOF or F1CDOW = PDSNU);
				break;

			count1.plus(1);
		}

		// No matching order: asks the order module to CLEAR with t$phop in £wfbtw, then WRI with
		// company, TAPHO and the code placed in wforte.
		if(programSupport.qEof().b()) {		// IF (%EOF);
			wfOrderModule.£wfbfu.eval("CLEAR");
			wfOrderModule.£wfbme.eval(RPJProgramSupport.Specials.BLANKS);
			wfOrderModule.£wfbdi.£wfbaz.eval(RPJProgramSupport.Specials.BLANKS);
			wfOrderModule.£wfbdi.£wfbtw.eval(phoDs.t$phop);
			wfOrderModule.£wfbdi.£wfbno.eval(RPJProgramSupport.Specials.BLANKS);
			wfOrderModule.£wfb();
			wforte.f1azie.eval((QString) bua3Module.paramsDs.££b£2a);
			wforte.f1tpma.eval("TAPHO");
			wforte.f1cdma.eval(k1cdma);
			wfOrderModule.£wfbfu.eval("WRI");
			wfOrderModule.£wfbme.eval(RPJProgramSupport.Specials.BLANKS);
			wfOrderModule.£wfb();
		}

		((WFIMPE1L)(Object) wfimper.get()).f2tran.eval("T01");
		// Looks up step T01 of the order by f1nord; both key parts are read from the record
		// buffers at the time of the call.
		wfimper.chain(new QBufferedData [] {wforte.f1nord, ((WFIMPE1L)(Object) wfimper.get()).f2tran});

		// Without that step, the routine stops here and marks G9MAIN for main.
		if(!programSupport.qFound(wfimper).b()) {		// IF (not %FOUND(WFIMPE1L));
			gotoLabel.eval("G9MAIN");
			return;
		}

		((WFIMPE1L)(Object) wfimper.get()).f2stim.eval("3");
		// Otherwise its f2stim becomes "3" and the record is rewritten.
		wfimper.update();

	}

	// ----------------------------------------------------------------------------------------------
	// - User Defined Subroutine                                                                    -
	// ----------------------------------------------------------------------------------------------
	public void fesewfa() {

		// fclearwfa runs before and after the ATT/DIC access call, each time deleting every
		// attachment of the order and its T history.
		fclearwfa();
		workflowAccessModule.£wfadi.£wfaia.eval("F2");
		workflowAccessModule.£wfadi.£wfaib.eval(" ");
		// The call is keyed by type F2 and the f2impe of the T01 step record read in fcarwfa.
		workflowAccessModule.£wfadi.£wfaic.eval((QString) ((WFIMPE1L)(Object) wfimper.get()).f2impe);
		workflowAccessModule.£wfams.eval(" ");
		workflowAccessModule.£wfafu.eval("ATT");
		workflowAccessModule.£wfame.eval("DIC");
		workflowAccessModule.£wfa();
		fclearwfa();
		index.eval(1);

		// index.le(4000) is tested before nvar.get, so the walk never reads past the last slot; it
		// stops early at the first blank name.
		while(programSupport.qRunnable()
				 &&
				 index.le(4000)
				 &&
				 !nvar.get(index).eq(" ")) {
			g91Module.£g91ds.£g91tp.eval("F1");
			g91Module.£g91ds.£g91pa.eval(" ");
			g91Module.£g91ds.£g91cd.eval((QString) wforte.f1nord);
			g91Module.£g91fu.eval("VAR");
			// Each stored name is passed back to g91 on the same order with method RIM, matching
			// the AGG calls made in ftraori.
			g91Module.£g91me.eval("RIM");
			g91Module.£g91ds.£g91nv.eval((QString) nvar.get(index));
			g91Module.£g91();
			index.plus(1);
		}

	}

	// ----------------------------------------------------------------------------------------------
	// - User Defined Subroutine                                                                    -
	// ----------------------------------------------------------------------------------------------
	public void fclearwfa() {

		// Outer loop over every attachment with this order number: for each one, the inner loop
		// deletes its history records, then the attachment itself is deleted.
		wfattir.setll(wforte.f1nord);
		count2.eval(1);

		while(programSupport.qRunnable()) {
			wfattir.reade(wforte.f1nord);

			if(programSupport.qEof(wfattir).b()) 		// IF (%EOF(WFATTI2L));
				break;

			k3trec.eval("T");
			// History is keyed by "T" plus the attachment's f4nure, taken from the current wfattir
			// record.
			wfhistr.setll(new QBufferedData [] {k3trec, ((WFATTI2L)(Object) wfattir.get()).f4nure});
			count3.eval(1);

			while(programSupport.qRunnable()) {
				wfhistr.reade(new QBufferedData [] {k3trec, ((WFATTI2L)(Object) wfattir.get()).f4nure});

				if(programSupport.qEof(wfhistr).b())
					break;

				// Deletes the history record just read; with no history, the inner loop ends on
				// its first read.
				wfhistr.delete();
				count3.plus(1);
			}

			// The attachment is deleted only after its history has been gone through.
			wfattir.delete();
			count2.plus(1);
		}

	}

	// ----------------------------------------------------------------------------------------------
	// - User Defined Subroutine                                                                    -
	// ----------------------------------------------------------------------------------------------
	public void imp0() {

		// Opening trace when t$pgmb is "1": an overflow indicator left on by £inizi prints the
		// £JaxLgTe output once and is then switched off, before £g54 and the £JaxlgTmi output run.
		if(pgmDs.t$pgmb.eq("1")) {
			if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
				programSupport.qExcept("£JaxLgTe");

			if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
				programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);

			g54Module.£g54();
			programSupport.qExcept("£JaxlgTmi");
		}

		/* Inizializzo variabili interne. */

		mederFile.clear();
		((Bua3MEDE0L)(Object) mederFile.get()).meidoj.eval((QString) functionModule.£fund1.£funk2.qTrim());

		// Searches cpho from slot 1; indicator 50 turns on when phoCode is found, and phoIndex is
		// left at its slot.
		phoIndex.eval(1);
		phoCode.eval((QString) functionModule.£fund1.£funk1.qTrim());
		((QArray)cpho).qLookup(phoCode, phoIndex, (QIndicator) programSupport.qIN.get(50));
		/*                        50=TROVATO */

		if(!((QIndicator) programSupport.qIN.get(50)).b()) {		// IF (NOT *IN50);
			// Not cached, so the first blank slot is taken for the new code; for example, code ABC
			// with slots 1 and 2 in use goes into cpho(3) and fills ds_pho(3).
			phoIndex.eval(1);
			((QArray)cpho).qLookup(RPJProgramSupport.Specials.BLANK, phoIndex, (QIndicator) programSupport.qIN.get(50));
			cpho.get(phoIndex).eval(phoCode);
			/*           SE NON TROVATO SCRIVI DATI */
			ds_pho.get(phoIndex);
			// Reads table element PHO/phoCode; with indicator 35 off, its text fills phoDs, and
			// with it on, phoDs is blanked.
			ritesModule.£ritst.eval("PHO");
			ritesModule.£ritel.eval(phoCode);
			ritesModule.£rites();

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				phoDs.eval((QString) ritesModule.£ritli);

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				phoDs.clear();
			((DS_PHO) ds_pho.current()).pho_libe.eval(phoDs);
			((DS_PHO) ds_pho.current()).pho_prog.eval(" ");

			// A non-blank t$phod names a candidate program PHICOM_ plus that value, so 01 gives
			// PHICOM_01; the name is kept in pho_prog only when the object check returns 0.
			if(phoDs.t$phod.ne(" ")) {		// IF (T$PHOD <> ' ');
				ckoModule.£ckon.eval("PHICOM_" + phoDs.t$phod.qTrim().s());
				ckoModule.£ckot.eval("*PGM");
				ckoModule.£ckol.eval("*LIBL");
				ckoModule.£cko();

				if(ckoModule.£ckor.eq(0))	// IF (CKOR = 0);
					((DS_PHO) ds_pho.current()).pho_prog.eval((QString) ckoModule.£ckon);
			}

		}
		/*                       DA ARRAY A PH0(I) */
		ds_pho.get(phoIndex);
		// Whether found or newly filled, the slot's saved data is copied back into phoDs for
		// fcarwfa and the later steps.
		phoDs.eval(((DS_PHO) ds_pho.current()).pho_libe);

	}

	// ----------------------------------------------------------------------------------------------
	// - Initialize section																   			-
	// ----------------------------------------------------------------------------------------------
	public void £inizi() {

		// Runs the command in comandi(1) through £excmd, with indicator 37 receiving the call
		// result.
		cmdLength.eval(80);
		programSupport.qCall(muModule.£excmd.s(), new QData[] {comandi.get(1), cmdLength}, (QIndicator) programSupport.qIN.get(37));
		// Loads the PGM table entry for this program's name into pgmDs, which is blanked when
		// indicator 35 reports the entry missing.
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			pgmDs.eval((QString) ritesModule.£ritli);

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			pgmDs.clear();

		// Overflow starts on, so the first trace block prints its £JaxLgTe output.
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		line198.movel(programSupport.qAll("-"));

		// prt198 is user-opened, so it is opened here only when tracing is on.
		if(pgmDs.t$pgmb.eq("1"))
			prt198.open();

	}

	// ----------------------------------------------------------------------------------------------
	// - Data structures																				-
	// ----------------------------------------------------------------------------------------------
	public static class PHO$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		/**
		 * The fields overlay bytes 1 to 67 of the 100-byte phoDs, with t$phod at 4-5, t$phop at
		 * 38-47 and t$phom at 58-67; the remaining bytes have no field.
		 */
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$phoc;
		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter t$phod;
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$phof;
		@DataDef(length=10)
		@Overlay(position=9)
		public QCharacter t$phoa;
		@DataDef(length=18)
		@Overlay(position=19)
		public QCharacter t$phoe;
		@DataDef(length=1)
		@Overlay(position=37)
		public QCharacter t$phos;
		@DataDef(length=10)
		@Overlay(position=38)
		public QCharacter t$phop;
		@DataDef(length=10)
		@Overlay(position=48)
		public QCharacter t$phog;
		@DataDef(length=10)
		@Overlay(position=58)
		public QCharacter t$phom;
	}
	
	// ----------------------------------------------------------------------------------------------
	// - Data structures																				-
	// ----------------------------------------------------------------------------------------------
	public static class PGM$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		/**
		 * The fields overlay bytes 1 to 35 of the 100-byte pgmDs; byte 2, t$pgmb, is the trace
		 * flag.
		 */
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$pgma;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$pgmb;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter  t_pgmc;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter  t_pgmd;
		@DataDef(length=30)
		@Overlay(position=5)
		public QCharacter  t_pgme;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter  t_pgmf;
	}
	
	// ----------------------------------------------------------------------------------------------
	// - Data structures																				-
	// ----------------------------------------------------------------------------------------------
	public static class DS_PHO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * pho_libe holds a copy of phoDs, its 110 bytes leaving room beyond the 100-byte
		 * structure, and pho_prog holds the program found for the code.
		 */
		@DataDef(length=110)
		public QCharacter pho_libe;
		@DataDef(length=10)
		public QCharacter pho_prog;
		
	}
}
