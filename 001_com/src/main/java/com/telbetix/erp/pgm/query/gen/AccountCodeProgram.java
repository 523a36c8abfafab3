/*
 * Works out an accounting account from document, object, contact, IVA, expense and default tables,
 * chosen by the function in g03fu and the method in g03me. _main runs imp1 to normalise inputs and
 * set the shared indicators (35 error or not found, 36 special function value, 40 document records
 * may be passed, 41 multi-document trace), then elb1 or tra1, then imp9 to set the outputs, and
 * _exit hands indicators 35 and 36 back. Each me* routine tries its sources in a fixed order
 * through tabcoa, calpgm and ctco and stops at the first non-blank conto. In multi-document mode
 * every step appends a line to g08Module.£08a at rowIndex. While tracking (TRA/IN to TRA/FI) those
 * lines go to bwkxtr, and TRA with ME_PO and ME_LE replays them one per call.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3ICO;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G03G")

public class AccountCodeProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump/qLabel. Each method that jumps places its own label as its last statement,
	 * so a qJump to it ends that method early; no label is shared between methods.
	 */
	public enum TAG {
		G9TABC, G9ELB1, G9MERD, G9METC, G9MESA, G9MEIV, G9MESP, G9IMP1, G9METO, G9MEAL, G9IELE, G9MEIC
	}	

//	Service contexts
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

//	Modules
	@Inject protected MuModule muModule;
	/**
	 * Supplies paramsDs.££b£2i (tested by £inizi and passed by £iniztr), ££b£2a (passed to the
	 * item code lookup in ctco) and settingsDs.££pico (suffix of contactProgram).
	 */
	@Inject private BaseModule baseModule;
	/**
	 * Called three times in £iniztr with function TRA; each call sends an array in £a£bio with its
	 * element count, and the array is read back from £a£bio afterwards.
	 */
	@Inject private ua3Aua3B transferModule;
	/**
	 * Its £08a array collects the multi-document trace lines, indexed by rowIndex; elb1 hands it
	 * to £g08, to g00Module or to bwkxtr depending on mode.
	 */
	@Inject private G08Module g08Module;
	@Inject private ua3G00 g00Module;
	@Inject private ua3DMS dmsModule;
	/**
	 * Used by ctco to check an account code and fetch its description; indicator 35 on afterwards
	 * makes ctco reject the account.
	 */
	@Inject private ua3ICO itemCodeModule;
	@Inject private FunData functionModule;
	@Inject private ua3DEC decimalModule;
	@Inject private OavModule oavModule;
	/**
	 * Table reader: callers set £ritst to the table and £ritel to the element, call £rites, then
	 * copy £ritli into a data struct; indicator 35 on afterwards is treated as not found.
	 */
	@Inject private ua3RITES ritesModule;
	/**
	 * After £ifart with ££coar set, its fields give the class and the other article codes that
	 * iele can pick as the COAAR element.
	 */
	@Inject private ua3IFART articleModule;
	/**
	 * Receives function and method values starting with '?', '!' or '/' in imp1 and may rewrite
	 * them; its £fe0 list is also refreshed by £iniztr.
	 */
	@Inject private ua3FEM femModule;
	/**
	 * Provides the attribute strings used to build varok and varko and to highlight program names
	 * in trace lines; £atr is called in £inizi only when £inzjt is not 'B'.
	 */
	@Inject private DisplayAttributes attributeModule;
	/**
	 * Looked up by calpgm when a called program answers '**ENTE', to get the contact description.
	 */
	@Inject private IfconModule contactModule;

//	Files
	@FileDef(name="B£G03G0L", userOpen=true)
	protected transient QKSDataSet<Bua3WKXT0F> bwkxtr;
	/**
	 * v5tdocr and v5rdocr are chained only by tra1, to restore the header (type and number) and
	 * row (type, number and row) records of a replayed tracking entry.
	 */
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

//	Constants
	@DataDef(length=10, value="B£G03G    ")
	private QCharacter u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter u13fi;
//	Tables
	@DataDef(dimension=200, length=80, 
	values={"01        Costruzione", 
	".AL        Altri conti", 
	".IV        Conto IVA", 
	".RD        Righe documento", 
	".SP        Conto spesa", 
	".SA        Sconti e abbuoni", 
	".TC        Tipo contatto", 
	".TO        Tipo oggetto", 
	".IC        IVA a Carico", 
	"02        Controllo costruzione", 
	".AL        Altri conti", 
	".IV        Conto IVA", 
	".RD        Righe documento", 
	".SP        Conto spesa", 
	".SA        Sconti e abbuoni", 
	".TC        Tipo contatto", 
	".TO        Tipo oggetto", 
	".IC        IVA a Carico", 
	"DOC       Costruzione documentata", 
	".AL        Altri conti", 
	".IV        Conto IVA", 
	".RD        Righe documento", 
	".SP        Conto spesa", 
	".SA        Sconti e abbuoni", 
	".TC        Tipo contatto", 
	".TO        Tipo oggetto", 
	".IC        IVA a Carico", 
	"TRA       Tracking", 
	".IN        Inizio", 
	".FI        Fine", 
	".ME_PO     Posizionamento", 
	".ME_LE     Lettura"	
	})
	@Overlay(name="£fe0")
	private QArray<QCharacter> fe0_mu;
	/**
	 * One two-character class code per CLR01..CLR10 choice; iele fills only the slot picked by
	 * classIndex and uses it as the COAAR element.
	 */
	@DataDef(dimension=10, length=2)
	private QArray<QCharacter> sriCodes;
	/**
	 * Trace texts picked by 1-based index when multi-document mode writes £08a lines or sets the
	 * £g08te title; £iniztr can replace them through transferModule. Only 18 of the 20 slots have
	 * initial values.
	 */
	@DataDef(dimension=20, length=60, 
	values={"Chiamata al programma specifico -", 
	"Flusso costruzione conto per righe documento", 
	"Flusso costruzione conto per tipo oggetto", 
	"Flusso costruzione conto per codice ente", 
	"Flusso costruzione conto iva", 
	"Flusso costruzione conto spese", 
	"Flusso costruzione altri conti", 
	"Leggo tabella  -", 
	"Conto ottenuto -", 
	"Sequenza per   -", 
	"Leggo tabella di default.", 
	"Imposto nome pgm con ambiente Conti contabili (tab B£1)", 
	"Conto errato -", 
	"Imposto cod lettura tab COAAR in base al metodo (tab V51)", 
	"Codice articolo -", 
	"Conto non impostato.", 
	"Flusso costruzione conto sconti e abbuoni", 
	"Flusso costruzione conto iva a carico"	
	})
	private QArray<QCharacter> doc;
	/**
	 * Short labels for trace lines: 1 and 2 build varko and varok, 3 is the £g08 title in elb1,
	 * and 4 to 11 prefix the values written by merd, metc and doctab. Replaceable by £iniztr.
	 */
	@DataDef(dimension=11, length=80, 
	values={"Manca", 
	"Esiste", 
	"Flusso costruzione", 
	"T.Riga", 
	"Mod.", 
	"Doc.", 
	"Ogg.", 
	"Default", 
	"Cod.ente", 
	"Tipo", 
	"Elem."	
	})
	private QArray<QCharacter> internalLabels;
//	Data structs
	private COA$DS coaDs;
	/**
	 * Loaded from table V51 element '*' in £inizi; iele reads only t$v51l from it to choose which
	 * article code keys table COAAR.
	 */
	@DataDef(length=100)
	private V51$DS v51Ds;
	/**
	 * Class table element read in iele for the CLR01..CLR10 choices.
	 */
	@DataDef(length=100)
	private CLS$DS clsDs;
	/**
	 * IVA table element keyed by g03p1; meiv takes t$ivac or t$ivab from it as the account.
	 */
	@DataDef(length=100)
	private IVA$DS ivaDs;
	@DataDef(length=100)
	private BgDataStruct bgDs;
	@DataDef(length=100)
	private C5B$DS c5bDs;
//	Local external formats
	private V5TDOC0F v5tdocRecord;
	/**
	 * v5tdocRecord and v5rdocRecord arrive as parameters 16 and 17, are passed on by calpgm when
	 * indicator 40 is on, feed btkey2 in elb1, and are overwritten by tra1 when a tracking record
	 * is replayed.
	 */
	private V5RDOC0F v5rdocRecord;
	private BRENTI0F brenti;
//	Variables
	@DataDef(length=10)
	private QCharacter savedFunction;
	/**
	 * Tracking switch, set by TRA/IN and cleared by TRA/FI in itra. imp1 and imp9 do not reset it,
	 * so it persists from the IN call to later calls. While it is on, function 01 runs in
	 * multi-document mode and elb1 writes trace lines to bwkxtr.
	 */
	private QIndicator xintr;
	/**
	 * docTypeKey, docNumberKey, rowKey and rowNumberKey are the key parts tra1 cuts from btkey2:
	 * positions 1-3, 4-13 and 14 onward.
	 */
	@DataDef(length=3)
	private QCharacter docTypeKey;
	@DataDef(length=10)
	private QCharacter docNumberKey;
	@DataDef(precision=4, packed=true)
	private QDecimal rowNumberKey;
	@DataDef(length=4)
	private QCharacter rowKey;
	/**
	 * Identifies where the account came from: 'TA' plus the table name from tabcoa, 'TAIVA', 'OG'
	 * or 'OJ*PGM'. It is cleared by imp1 and returned as g03tk when £pdspr is above 18.
	 */
	@DataDef(length=12)
	private QCharacter accountKeyType;
	/**
	 * Matching key value: the table element, the IVA class g03p1, the object type g03tp or the
	 * contact program name.
	 */
	@DataDef(length=15)
	private QCharacter accountKeyValue;
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;
	/**
	 * Function: '01' and '02' build an account. 'DOC', or '01' while tracking, turns on
	 * multi-document mode and becomes '01 ' until imp9 restores it. 'TRA' drives tracking.
	 */
	@DataDef(length=10)
	private QCharacter g03fu;
	/**
	 * Method: chooses the me* routine in elb1 (RD, TO, TC, IV, IC, SP, SA, AL) or the tracking
	 * step (IN and FI in itra, ME_PO and ME_LE in tra1).
	 */
	@DataDef(length=10)
	private QCharacter g03me;
	/**
	 * 'A' selects the second set of COA fields and 'VEN'; imp1 forces any other value to 'D',
	 * which selects the first set and 'ACQ'.
	 */
	@DataDef(length=1)
	private QCharacter g03da;
	/**
	 * g03p1..g03p3, g03tp, g03og, g03tc and g03cn are lookup inputs; imp9 blanks them, together
	 * with g03da, before returning, except on TRA calls.
	 */
	@DataDef(length=10)
	private QCharacter g03p1;
	@DataDef(length=10)
	private QCharacter g03p2;
	@DataDef(length=10)
	private QCharacter g03p3;
	@DataDef(length=12)
	private QCharacter g03tp;
	@DataDef(length=15)
	private QCharacter g03og;
	@DataDef(length=3)
	private QCharacter g03tc;
	@DataDef(length=15)
	private QCharacter g03cn;
	/**
	 * Error code: 'BAS0001' when no account is found or the special-value handling reports
	 * indicator 61 or 62, and 'BAS0004' when function 02 gets an account different from g03c1. A
	 * non-blank code turns indicator 35 on in imp9.
	 */
	@DataDef(length=7)
	private QCharacter g03cr;
	/**
	 * Account description, taken from descr or from the item code lookup in ctco; on TRA/ME_LE it
	 * carries the trace line text instead.
	 */
	@DataDef(length=35)
	private QCharacter g03dp;
	/**
	 * g0335 and g0336 return indicators 35 and 36, copied in _exit after _main ends.
	 */
	@DataDef(length=1)
	private QCharacter g0335;
	@DataDef(length=1)
	private QCharacter g0336;
	/**
	 * Account built by function 01 and compared by function 02. It is blanked for 01 before lookup
	 * and restored from btcd14 on TRA replay.
	 */
	@DataDef(length=12)
	private QCharacter g03c1;
	/**
	 * Output copies of accountKeyType and accountKeyValue, written only when £pdspr is above 18
	 * and blanked again if an error code was set.
	 */
	@DataDef(length=12)
	private QCharacter g03tk;
	@DataDef(length=15)
	private QCharacter g03kk;
	/**
	 * varko and varok are attribute text plus a status label; doctab, iele, metc and calpgm append
	 * them to mark a failed or successful step.
	 */
	@DataDef(length=8)
	private QCharacter varko;
	@DataDef(length=8)
	private QCharacter varok;
	/**
	 * Name of the program called by metc: 'B£G03G_' followed by settingsDs.££pico. The field is 9
	 * characters long, so only the first two characters of ££pico fit after the 7-character
	 * prefix.
	 */
	@DataDef(length=9)
	private QCharacter contactProgram;
	/**
	 * Last used index in £08a. Every trace step increments it before writing, and imp1 zeroes it
	 * when multi-document mode starts, so lines accumulate across all lookups of one call.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal rowIndex;
	/**
	 * 'ACQ' when g03da is 'D' and 'VEN' otherwise. It is the default COA element used by meto and
	 * meal and part of the merd trace line.
	 */
	@DataDef(length=3)
	private QCharacter acqven;
	/**
	 * Sequence for btkey1 of tracking records. It is reset by TRA/IN and incremented once per
	 * written line, so record keys follow write order across calls.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal transactionCounter;
	/**
	 * nome and tlog are the two parameters of the B£WK20CL call in itra.
	 */
	@DataDef(length=6)
	private QCharacter nome;
	@DataDef(length=1)
	private QCharacter tlog;
	/**
	 * Working account, blanked by elb1 and set by each lookup. Every lookup routine tests it after
	 * ctco and stops at the first non-blank value, which elb1 then checks.
	 */
	@DataDef(length=12)
	private QCharacter conto;
	/**
	 * Description supplied by metc or calpgm. ctco prefers it to the item code lookup and always
	 * blanks it afterwards.
	 */
	@DataDef(length=35)
	private QCharacter descr;
	/**
	 * Walks £08a when elb1 copies trace lines to bwkxtr.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal elementIndex;
	/**
	 * cont and desc receive the account and description from the contact program or the COA
	 * program.
	 */
	@DataDef(length=12)
	private QCharacter cont;
	@DataDef(length=35)
	private QCharacter desc;
	@DataDef(precision=2, packed=true)
	private QDecimal classIndex;
	/**
	 * coaProgram, parcoa and parmds are copied from the COA table element by tabcoa before calpgm
	 * calls the program; a non-blank parmds asks for the document records to be passed as well.
	 */
	@DataDef(length=10)
	private QCharacter coaProgram;
	@DataDef(length=10)
	private QCharacter parcoa;
	@DataDef(length=1)
	private QCharacter parmds;
	/**
	 * First six characters of the called program's answer, compared with '**ENTE' in calpgm.
	 */
	@DataDef(length=6)
	private QCharacter enteCode;

//	Procedure interface
//	Definition of procedure parameters
	@Entry
	public QData [] _params() {
		// Positional parameter list, so the order matters: the £pdspr thresholds in imp1 (above
		// 16) and imp9 (above 18) line up with the document records at positions 16-17 and the key
		// outputs at 18-19.
		QData [] qParams = new QData[19];
		int i=0;
		qParams[i++] = g03fu;
		qParams[i++] = g03me;
		qParams[i++] = g03da;
		qParams[i++] = g03p1;
		qParams[i++] = g03p2;
		qParams[i++] = g03p3;
		qParams[i++] = g03tp;
		qParams[i++] = g03og;
		qParams[i++] = g03tc;
		qParams[i++] = g03cn;
		qParams[i++] = g03cr;
		qParams[i++] = g03dp;
		qParams[i++] = g0335;
		qParams[i++] = g0336;
		qParams[i++] = g03c1;
		qParams[i++] = v5tdocRecord;
		qParams[i++] = v5rdocRecord;
		qParams[i++] = g03tk;
		qParams[i++] = g03kk;
		return qParams;
	}

	/**
	 * Runs after _main and copies the final indicators 35 and 36 into g0335 and g0336, so the
	 * caller sees what imp9 or tra1 left.
	 */
	@PostMain
	public void _exit() {
		g0335.eval(programSupport.qIN.get(35));
		g0336.eval(programSupport.qIN.get(36));
	} //_exit
	
	/**
	 * imp1 must run first, because it sets indicators 36, 40 and 41 and normalises g03fu and
	 * g03da. Processing happens only while 36 stayed off, and 'DOC' has already been turned into
	 * '01 ' by then. imp9 runs in every case to set the outputs.
	 */
	@Main
	public void _main() {
		
		// Prepare fields:
		imp1();

		 // Process account
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			if (g03fu.eq("01")||g03fu.eq("02")) {
				elb1();
			} else if (g03fu.eq("TRA")) {
				tra1();
			} //if
		} //if

		// Finish fields:
		imp9();

	} // _main

	// INIZI - Inizializzazioni varie
	public void £inizi() {
		// When ££b£2i is not blank, the texts are reloaded first, so varko and varok below are
		// built from the replaced internalLabels.
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		} //if

		baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsrl.movel("01.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// £atr fills the attribute strings used on the next lines; it is skipped when £inzjt is
		// 'B'.
		if (muModule.£inzds.£inzjt.ne("B")) {
			attributeModule.£atr();
		} //if

		// varko takes £atrin with label 1, varok takes £atrso with label 2, and each then receives
		// £atrno; together they form the status suffix of trace lines.
		varko.cat(attributeModule.£atrin, internalLabels.get(1));
		varko.move(attributeModule.£atrno);
		varok.cat(attributeModule.£atrso, internalLabels.get(2));
		varok.move(attributeModule.£atrno);
		// Leggo tabella V51
		ritesModule.£ritst.movel("V51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		v51Ds.movel(ritesModule.£ritli, true);
		// Nome pgm di gestione/creazione contatto
		contactProgram.cat("B£G03G_", baseModule.settingsDs.££pico);
	} // Inizi

	// INIZTR - Caricamento testi per la tracciatura
	public void £iniztr() {
		// Three TRA calls to transferModule, one per text array: £FEM/£FE0 for femModule.£fe0,
		// TXT/DOC for doc and TXT/INT for internalLabels. Each call passes the array with its
		// element count and copies £a£bio back into the same array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("DOC");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(doc);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(doc));
		transferModule.£a£b();
		doc.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(internalLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(internalLabels));
		transferModule.£a£b();
		internalLabels.eval(transferModule.£a£bio);
	} // Iniztr

	// Prepare fields - Prepara i conti finali pertinenti ai campi
	public void imp1() {
		// savedFunction keeps the caller's function so imp9 can restore it after the DOC rewrite
		// and can recognise TRA calls.
		savedFunction.movel(g03fu, true);
		accountKeyType.clear();
		accountKeyValue.clear();
		// Indicator 40 decides in calpgm whether the document records are passed. It is on only
		// when £pdspr is above 16, which matches parameter 17, v5rdocRecord.
		if (muModule.£mu_£pds_1.£pdspr.gt(16)) {
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}
		// Outputs are cleared before any exit path, including the jump taken for special values.
		g03cr.movel(RPJProgramSupport.Specials.BLANKS);
		g03dp.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		// qScan turns 36 on if the first character of g03fu, or else of g03me, is '?', '!' or '/'.
		programSupport.qBox("?!/").qScan(g03fu.qSubst(1,1),programSupport.qIN.get(36));
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("?!/").qScan(g03me.qSubst(1,1),programSupport.qIN.get(36));
		} //if

		// Such values go to femModule.£fem, which can rewrite the function and method. Indicator
		// 36 stays on, so _main skips processing and imp9 only finalises the outputs.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			femModule.£fem$f.movel(g03fu);
			femModule.£fem$m.movel(g03me);
			femModule.£fem();
			g03fu.movel(femModule.£fem$f);
			g03me.movel(femModule.£fem$m);
			if (programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON)||programSupport.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
				g03cr.movel("BAS0001");
			} //if

			programSupport.qJump(TAG.G9IMP1);
		} //if

		// TRA/IN and TRA/FI are handled here, before the main dispatch; tra1 does nothing for
		// these two methods.
		if (g03fu.eq("TRA")) {
			itra();
		} //if

		// Controllo multi-documento
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		// && binds tighter than ||, so the test is DOC, or 01 while tracking. Either becomes '01 '
		// with indicator 41 on and empty £08a, £08b and rowIndex, so every lookup step below
		// writes a trace line.
		if (g03fu.eq("DOC")||g03fu.eq("01")&&xintr.b()) {
			g03fu.movel("01 ");
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			rowIndex.eval(RPJProgramSupport.Specials.ZEROS);
			g08Module.£08a.clear();
			g08Module.£08b.clear();
		} //if

		// Caso costruzione, non ammetto struttura composta
		if (g03fu.eq("01")) {
			// Function 01 builds g03c1 itself, so any value from the caller is dropped; function
			// 02 keeps it for the comparison in elb1.
			g03c1.movel(RPJProgramSupport.Specials.BLANKS);
		} //if

		// Imposto acquisto o vendita prima di cedere controllo
		if (g03da.ne("A")) {
			// Example: a blank or 'X' becomes 'D' and selects 'ACQ'; only 'A' gives 'VEN'.
			g03da.movel("D");
		} //if

		if (g03da.eq("D")) {
			acqven.movel("ACQ");
		} else {
			acqven.movel("VEN");
		}
		programSupport.qLabel(TAG.G9IMP1);
	} // Imp1

	// ITRA - Trattamento particolare flussi da TRA
	public void itra() {
		// IN starts a tracking session: the counter is reset, xintr is turned on, and bwkxtr is
		// closed before the B£WK20CL call with nome and tlog and reopened after it.
		if (g03me.eq("IN")) {
			transactionCounter.clear();
			xintr.eval(RPJProgramSupport.Specials.ON);
			bwkxtr.close();
			nome.eval("B£G03G");
			tlog.eval("X");
			programSupport.qCall("B£WK20CL", new QData[] { nome , tlog });
			bwkxtr.open();
		} else if (g03me.eq("FI")) {
			// FI ends tracking, so later 01 calls no longer switch to multi-document mode on their
			// own.
			xintr.eval(RPJProgramSupport.Specials.OFF);
		} //if

	} // Itra

	// Finish fields - Finalizza valori restituiti
	public void imp9() {
		// The key outputs are written before the TRA return, so TRA calls also get them, blank
		// because imp1 cleared them and tra1 does not set them.
		if (muModule.£mu_£pds_1.£pdspr.gt(18)) {
			g03tk.eval(accountKeyType);
			g03kk.eval(accountKeyValue);
		} //if

		// TRA calls keep indicator 35 as tra1 left it (end of file or file not open) and do not
		// blank the inputs, which tra1 has just filled from the tracking record.
		if (savedFunction.eq("TRA")) {
			return;
		} //if

		// Any error code turns 35 on, for example 'BAS0004' from a function 02 mismatch.
		if (g03cr.gt(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		} //if

		// On error the key outputs are blanked again, so no source is returned for a rejected
		// account.
		if (muModule.£mu_£pds_1.£pdspr.gt(18)&&programSupport.qIN.get(35).b()) {
			g03tk.eval(" ");
			g03kk.eval(" ");
		} //if

		// Reimposto la funzione salvata se multidocumento
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			// Restores 'DOC', or the caller's '01', after the '01 ' rewrite in imp1.
			g03fu.movel(savedFunction);
		} //if

		// Pulisco i parametri di ingresso
		g03da.move(RPJProgramSupport.Specials.BLANK);
		g03p1.move(RPJProgramSupport.Specials.BLANK);
		g03p2.move(RPJProgramSupport.Specials.BLANK);
		g03p3.move(RPJProgramSupport.Specials.BLANK);
		g03tp.move(RPJProgramSupport.Specials.BLANK);
		g03og.move(RPJProgramSupport.Specials.BLANK);
		g03tc.move(RPJProgramSupport.Specials.BLANK);
		g03cn.move(RPJProgramSupport.Specials.BLANK);
	} // Fin

	// PROCESS ACCOUNT - Processa conto
	public void elb1() {
		// conto and descr start blank so the me* routines can use 'conto not blank' as their stop
		// test. An unknown method leaves conto blank, which ends in BAS0001 below.
		conto.move(RPJProgramSupport.Specials.BLANK);
		descr.move(RPJProgramSupport.Specials.BLANK);
		if (g03me.eq("RD")) {
			merd();
		} else if (g03me.eq("TO")) {
			meto();
		} else if (g03me.eq("TC")) {
			metc();
		} else if (g03me.eq("IV")) {
			meiv();
		} else if (g03me.eq("IC")) {
			meic();
		} else if (g03me.eq("SP")) {
			mesp();
		} else if (g03me.eq("SA")) {
			mesa();
		} else if (g03me.eq("AL")) {
			meal();
		} //if

		// Scrivo struttura composta
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			if (xintr.b()) {
				elementIndex.eval(1);
				while (programSupport.qRunnable()&&!(g08Module.£08a.get(elementIndex).eq(" "))) {
					transactionCounter.eval(transactionCounter.l() + 1);
					bwkxtr.get().btkey1.movel(transactionCounter, true);
					// Rows (g03tp given) are keyed by type, number and row edited with edit code
					// X, headers by type and number only; tra1 splits the key into positions 1-3,
					// 4-13 and 14 onward.
					if (g03tp.ne(" ")) {
						bwkxtr.get().btkey2.eval(v5rdocRecord.rçtdoc.s() + v5rdocRecord.rçndoc.s() + programSupport.qEditc(v5rdocRecord.rçnrig,"X").s());
					} else {
						bwkxtr.get().btkey2.eval(v5tdocRecord.tçtdoc.s() + v5tdocRecord.tçndoc.s());
					}
					bwkxtr.get().btcd01.movel(g03fu, true);
					bwkxtr.get().btcd02.movel(g03me, true);
					bwkxtr.get().btcd03.movel(g03da, true);
					bwkxtr.get().btcd04.movel(g03p1, true);
					bwkxtr.get().btcd05.movel(g03p2, true);
					bwkxtr.get().btcd06.movel(g03p3, true);
					bwkxtr.get().btcd07.movel(g03tp, true);
					bwkxtr.get().btcd09.movel(g03og, true);
					bwkxtr.get().btcd10.movel(g03tc, true);
					bwkxtr.get().btcd11.movel(g03cn, true);
					bwkxtr.get().btcd12.movel(accountKeyType, true);
					bwkxtr.get().btcd13.movel(accountKeyValue, true);
					bwkxtr.get().btlibe.movel(g08Module.£08a.get(elementIndex), true);
					bwkxtr.get().btcd14.clear();
					if (elementIndex.eq(1)&&g08Module.£08a.get(elementIndex.i() + 1).eq(" ")) {
						bwkxtr.get().btfl01.movel("X", true);
						bwkxtr.get().btcd14.movel(conto, true);
					} else if (elementIndex.eq(1)) {
						bwkxtr.get().btfl01.movel("I", true);
					} else if (g08Module.£08a.get(elementIndex.i() + 1).eq(" ")) {
						bwkxtr.get().btfl01.movel("F", true);
						bwkxtr.get().btcd14.movel(conto, true);
					} else {
						bwkxtr.get().btfl01.movel("C", true);
					}
					bwkxtr.write();
					elementIndex.plus(1);
				}
			} else if (muModule.£inzds.£inzjt.ne("B")) {
				g08Module.£g08fu.movel("01", true);
				g08Module.£g08me.movel("C", true);
				g08Module.£g08mo.movel("A", true);
				g08Module.£g08in.movel(internalLabels.get(3), true);
				g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp);
				g08Module.£g08();
			} else {
				g00Module.£g00fu.eval("OUT");
				g00Module.£g00me.eval(" ");
				g00Module.£g00da.£g00te.eval("B£G03G");
				g00Module.£g00da.£g00re.movea(g08Module.£08a, true);
				g00Module.£g00();
			} //if

		} //if

		if (conto.eq(RPJProgramSupport.Specials.BLANK)) {
			// No account: BAS0001 is set and the g03c1 handling below is skipped.
			g03cr.movel("BAS0001");
			programSupport.qJump(TAG.G9ELB1);
		} //if

		if (g03fu.eq("01")) {
			// '01' stores the built account for a later '02' check. '02' only reports BAS0004 on a
			// difference and does not change g03c1.
			g03c1.movel(conto);
		} //if

		if (g03fu.eq("02")&&conto.ne(g03c1)) {
			g03cr.movel("BAS0004");
		} //if

		programSupport.qLabel(TAG.G9ELB1);
	}

	// Processa transaction file
	public void tra1() {
		// ME_PO positions bwkxtr at its start and ME_LE returns one record per call, so a caller
		// reads all tracked lines with one ME_PO followed by ME_LE calls until g0335 comes back
		// on.
		if (g03me.eq("ME_PO")) {
			// Apro su chiave ma imposto LOVAL
			if (programSupport.qOpen(bwkxtr).b()) {
				bwkxtr.setll(RPJProgramSupport.Specials.LOVAL);
			} //if

			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		} else if (g03me.eq("ME_LE")) {
			// File not open: 35 on reports the end, and nothing is returned.
			if (!(programSupport.qOpen(bwkxtr).b())) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				// * Leggo, se EOF pongo indicatore, altrimenti
				// * restituisco i valori letti e dati per contatto
				// * ed esco
				bwkxtr.read(programSupport.qIN.get(35));
				if (programSupport.qEof(bwkxtr).b()) {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					return;
				} //if

				// * Preparo dati contatto
				if (bwkxtr.get().btkey2.eq(" ")) {
					v5tdocRecord.clear();
					v5rdocRecord.clear();
				} else if (bwkxtr.get().btkey2.qSubst(14).eq(" ")) {
					docTypeKey.eval((QString) bwkxtr.get().btkey2.qSubst(1,3));
					docNumberKey.eval((QString) bwkxtr.get().btkey2.qSubst(4,10));
					v5tdocr.chain(new QBufferedData [] { docTypeKey,docNumberKey }, programSupport.qIN.get(35));
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						v5tdocRecord.clear();
					} //if

					v5rdocRecord.clear();
				} else {
					docTypeKey.eval((QString) bwkxtr.get().btkey2.qSubst(1,3));
					docNumberKey.eval((QString) bwkxtr.get().btkey2.qSubst(4,10));
					v5tdocr.chain(new QBufferedData [] { docTypeKey,docNumberKey }, programSupport.qIN.get(35));
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						v5tdocRecord.clear();
					} //if

					docTypeKey.eval((QString) bwkxtr.get().btkey2.qSubst(1,3));
					docNumberKey.eval((QString) bwkxtr.get().btkey2.qSubst(4,10));
					rowKey.eval((QString) bwkxtr.get().btkey2.qSubst(14));
					// Example: a row part '0012' read from position 14 into the 4-character rowKey
					// becomes rowNumberKey 12.
					rowNumberKey.movel(rowKey, true);
					v5rdocr.chain(new QBufferedData [] { docTypeKey,docNumberKey,rowNumberKey }, programSupport.qIN.get(35));
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						v5rdocRecord.clear();
					} //if

				} //if

				// 35 is reset after the chains, so the caller sees it off for every returned
				// record.
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				// * Preparo dati costruzione conto
				g03fu.movel(bwkxtr.get().btcd01, true);
				g03me.movel(bwkxtr.get().btcd02, true);
				g03da.movel(bwkxtr.get().btcd03, true);
				g03p1.movel(bwkxtr.get().btcd04, true);
				g03p2.movel(bwkxtr.get().btcd05, true);
				g03p3.movel(bwkxtr.get().btcd06, true);
				g03tp.movel(bwkxtr.get().btcd07, true);
				g03og.movel(bwkxtr.get().btcd09, true);
				g03tc.movel(bwkxtr.get().btcd10, true);
				g03cn.movel(bwkxtr.get().btcd11, true);
				g03dp.movel(bwkxtr.get().btlibe, true);
				g03cr.eval((QString) bwkxtr.get().btlibe.qSubst(36));
				g03c1.movel(bwkxtr.get().btcd14, true);
			} //if

		} //if

	// Chiusura tra1
	}

	// MERD - Line document
	public void merd() {
		// Lookup order for document rows: object types starting with 'CO' go straight to meto.
		// Otherwise tables COATR by g03p3, COAMO by g03p2 and COATD by g03p1 are tried, each only
		// when its key is not blank, stopping at the first account, with meto as the last resort.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			g08Module.£g08te.movel(doc.get(2), true);
		} //if

		// * Scrivo eventuale tipo, modello e documento
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			// Trace line: doc text 10 followed by the label and value pairs for g03p3, g03p2,
			// g03p1, g03tp and acqven, separated by one blank each.
			rowIndex.plus(1);
			g08Module.£08a.get(rowIndex).cat(doc.get(10), internalLabels.get(4),1, true);
			g08Module.£08a.get(rowIndex).cat(g03p3, 1);
			g08Module.£08a.get(rowIndex).cat(internalLabels.get(5), 1);
			g08Module.£08a.get(rowIndex).cat(g03p2, 1);
			g08Module.£08a.get(rowIndex).cat(internalLabels.get(6), 1);
			g08Module.£08a.get(rowIndex).cat(g03p1, 1);
			g08Module.£08a.get(rowIndex).cat(internalLabels.get(7), 1);
			g08Module.£08a.get(rowIndex).cat(g03tp, 1);
			g08Module.£08a.get(rowIndex).cat(internalLabels.get(8), 1);
			g08Module.£08a.get(rowIndex).cat(acqven, 1);
		} //if

		// * Su tipo riga RD, leggo i campi
		if (g03tp.qSubst(1,2).eq("CO")) {
			meto();
			programSupport.qJump(TAG.G9MERD);
		} //if

		if (g03p3.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("COATR", true);
			ritesModule.£ritel.movel(g03p3, true);
			tabcoa();
			if (conto.ne(RPJProgramSupport.Specials.BLANK)) {
				programSupport.qJump(TAG.G9MERD);
			} //if

		} //if

		if (g03p2.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("COAMO", true);
			ritesModule.£ritel.movel(g03p2, true);
			tabcoa();
			if (conto.ne(RPJProgramSupport.Specials.BLANK)) {
				programSupport.qJump(TAG.G9MERD);
			} //if

		} //if

		if (g03p1.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("COATD", true);
			ritesModule.£ritel.movel(g03p1, true);
			tabcoa();
			if (conto.ne(RPJProgramSupport.Specials.BLANK)) {
				programSupport.qJump(TAG.G9MERD);
			} //if

		} //if

		// * Se non ho trovato conto con combinazione di tipo, modello
		// * e documento, posso solo 'sperare' nel tipo oggetto...
		meto();
		programSupport.qLabel(TAG.G9MERD);
	// Chiusura merd
	}

	// METO - Tipo oggetto
	public void meto() {
		// 'AR' object types go through the article (iele, then COAAR), and 'CO' types use g03og
		// itself as the account through ctco. If these give nothing, table COATO is tried by
		// g03tp, and finally the default COA table by acqven.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			g08Module.£g08te.movel(doc.get(3), true);
		} //if

		// * Se articolo, ottengo il conto da articolo
		if (g03tp.qSubst(1,2).eq("AR")) {
			iele();
			// 35 on here means iele did not find the article; COAAR is then skipped and the search
			// falls through to COATO.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				ritesModule.£ritst.movel("COAAR", true);
			} //if

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				tabcoa();
			} //if

			if (conto.ne(RPJProgramSupport.Specials.BLANK)) {
				programSupport.qJump(TAG.G9METO);
			} //if

		} else if (g03tp.qSubst(1,2).eq("CO")) {
			// For CO object types the object code is the account; ctco blanks it if the item code
			// lookup rejects it.
			conto.movel(g03og);
			accountKeyType.movel("OG", true);
			accountKeyValue.movel(g03tp, true);
			ctco();
			if (conto.ne(RPJProgramSupport.Specials.BLANK)) {
				programSupport.qJump(TAG.G9METO);
			} //if

		} //if

		// * In tabella con codice uguale al tipo oggetto
		ritesModule.£ritst.movel("COATO", true);
		ritesModule.£ritel.movel(g03tp, true);
		tabcoa();
		if (conto.ne(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qJump(TAG.G9METO);
		} //if

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			rowIndex.plus(1);
		} //if

		// * Porto a buon fine tutto aggiungendo anche il default
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			// Marks in the trace, with doc text 11, that the default table is used next.
			g08Module.£08a.get(rowIndex).movel(doc.get(11), true);
		} //if

		// * Tabella acquisto vendita
		ritesModule.£ritst.movel("COA  ", true);
		ritesModule.£ritel.movel(acqven, true);
		tabcoa();
		programSupport.qLabel(TAG.G9METO);
	// METO, fine meto
	}

	// METC - Tipo contatto
	public void metc() {
		// Contact accounts come only from the contact program; no table lookup follows.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			g08Module.£g08te.movel(doc.get(4), true);
		} //if

		// * Tipo contatto - Attivo il programma specifico
		cont.eval(RPJProgramSupport.Specials.BLANK);
		desc.eval(RPJProgramSupport.Specials.BLANK);
		// The program fills cont and desc from g03tc, g03cn and g03da, and indicator 37 is set if
		// the call fails.
		programSupport.qCall(contactProgram.s(), new QData [] { g03tc,g03cn,g03da,cont,desc }, programSupport.qIN.get(37));
		conto.eval(cont);
		// The source key is set as soon as an account comes back, before ctco validates it; imp9
		// blanks it again only when an error code is set.
		if (conto.ne(" ")) {
			accountKeyType.eval("OJ*PGM");
			accountKeyValue.eval(contactProgram);
		} //if

		// * Scrivo parametri segnalando se c'è stato o no
		// * errore nella chiamata
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			// Three trace lines: contact code and type, doc text 12, then the highlighted program
			// name with the ok or ko marker taken from 37.
			rowIndex.plus(1);
			g08Module.£08a.get(rowIndex).cat(internalLabels.get(9), g03cn,1, true);
			g08Module.£08a.get(rowIndex).cat(internalLabels.get(10), 3);
			g08Module.£08a.get(rowIndex).cat(g03tc, 1);
			rowIndex.plus(1);
			g08Module.£08a.get(rowIndex).movel(doc.get(12), true);
			rowIndex.plus(1);
			g08Module.£08a.get(rowIndex).cat(doc.get(1), attributeModule.£atrhi,1, true);
			g08Module.£08a.get(rowIndex).cat(contactProgram, 1);
			g08Module.£08a.get(rowIndex).cat(attributeModule.£atrno, 1);
			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.OFF)) {
				g08Module.£08a.get(rowIndex).cat(varok, 1);
			} //if

			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				g08Module.£08a.get(rowIndex).cat(varko, 1);
			} //if

		} //if

		// * Se la chiamata al programma è in errore esco
		if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// A failed call skips ctco, and conto keeps whatever cont held.
			programSupport.qJump(TAG.G9METC);
		} //if

		// * Altrimenti controllo il conto ottenuto
		descr.movel(desc, true);
		ctco();
		programSupport.qLabel(TAG.G9METC);
	// METC, fine metc
	}

	// MEIC - IVA a carico
	public void meic() {
		// Reads only the default element 'IV1', writing the default marker line first; no trace
		// title is set.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			rowIndex.plus(1);
		} //if

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			g08Module.£08a.get(rowIndex).movel(doc.get(11), true);
		} //if

		ritesModule.£ritst.movel("COA  ", true);
		ritesModule.£ritel.movel("IV1", true);
		tabcoa();
		programSupport.qLabel(TAG.G9MEIC);
	// MEIC, fine meic
	}

	// MEIV - Tab IVA
	public void meiv() {
		// The IVA table element for class g03p1 gives the account directly: t$ivac when g03da is
		// 'D', t$ivab otherwise. If that account is blank or rejected, the default element 'IVA'
		// is used.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			g08Module.£g08te.movel(doc.get(5), true);
		} //if

		// Devo ottenere il conto di default su classe IVA...
		ritesModule.£ritst.movel("IVA", true);
		ritesModule.£ritel.movel(g03p1, true);
		ritesModule.£rites();
		ivaDs.movel(ritesModule.£ritli, true);
		// Logged through doctab like the COA lookups, with 35 from the IVA read deciding ok or ko.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			doctab();
		} //if

		// 35 off means the class was found in the IVA table.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ivaDs.movel(ritesModule.£ritli);
			if (g03da.eq("D")) {
				conto.movel(ivaDs.t$ivac);
			} else {
				conto.movel(ivaDs.t$ivab);
			} //if

			accountKeyType.eval("TAIVA");
			accountKeyValue.eval(g03p1);
			ctco();
			if (conto.ne(RPJProgramSupport.Specials.BLANK)) {
				programSupport.qJump(TAG.G9MEIV);
			} //if

		} //if

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			rowIndex.plus(1);
		} //if

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			g08Module.£08a.get(rowIndex).movel(doc.get(11), true);
		} //if

		// Ho già gestito caso tabella IVA
		ritesModule.£ritst.movel("COA  ", true);
		ritesModule.£ritel.movel("IVA", true);
		tabcoa();
		programSupport.qLabel(TAG.G9MEIV);
	// MEIV, fine MEIV
	}

	// MESP - Conto spesa
	public void mesp() {
		// Table COASP keyed by g03p1, then the default element 'SPE'.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			g08Module.£g08te.movel(doc.get(6), true);
		} //if

		ritesModule.£ritst.movel("COASP");
		ritesModule.£ritel.movel(g03p1, true);
		tabcoa();
		if (conto.ne(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qJump(TAG.G9MESP);
		} //if

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			rowIndex.plus(1);
		} //if

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			g08Module.£08a.get(rowIndex).movel(doc.get(11), true);
		} //if

		ritesModule.£ritst.movel("COA  ", true);
		ritesModule.£ritel.movel("SPE", true);
		tabcoa();
		programSupport.qLabel(TAG.G9MESP);
	// MESP, fine MESP
	}

	// MESA - Tab Sconti abbuoni
	public void mesa() {
		// Only the default element 'SAB' is read, with no specific table and no default marker
		// line.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			g08Module.£g08te.movel(doc.get(17), true);
		} //if

		ritesModule.£ritst.movel("COA  ", true);
		ritesModule.£ritel.movel("SAB", true);
		tabcoa();
		programSupport.qLabel(TAG.G9MESA);
	// MESA, fine MESA
	}

	// MEAL - Altri conti
	public void meal() {
		// Table COAAL keyed by g03p1, then the default element by acqven, as in meto.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			g08Module.£g08te.movel(doc.get(7), true);
		} //if

		ritesModule.£ritst.movel("COAAL");
		ritesModule.£ritel.movel(g03p1, true);
		tabcoa();
		if (conto.ne(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qJump(TAG.G9MEAL);
		} //if

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			rowIndex.plus(1);
		} //if

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			g08Module.£08a.get(rowIndex).movel(doc.get(11), true);
		} //if

		ritesModule.£ritst.movel("COA  ", true);
		ritesModule.£ritel.movel(acqven, true);
		tabcoa();
		programSupport.qLabel(TAG.G9MEAL);
	// MEAL, fine MEAL
	}

	// IELE - Conti articoli
	public void iele() {
		// * Imposto articolo in IFART
		articleModule.££coar.movel(g03og);
		// £ifart loads the article for g03og; 35 on afterwards is taken as not found and skips the
		// element choice.
		articleModule.£ifart();
		// * Scrivo solo se multi documento
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			rowIndex.plus(1);
			g08Module.£08a.get(rowIndex).cat(doc.get(15), g03og,1, true);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				g08Module.£08a.get(rowIndex).cat(varok, 1);
			} //if

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				g08Module.£08a.get(rowIndex).cat(varko, 1);
			} //if

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				rowIndex.plus(1);
			} //if

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				g08Module.£08a.get(rowIndex).cat(doc.get(14), v51Ds.t$v51l, 1, true); 
			} //if

		} //if

		// Not found: £ritel is left as it was, and meto skips COAAR.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9IELE);
		} //if

		// CLR01..CLR10 choose one of ten class codes; the numeric suffix becomes classIndex. For
		// example, CLR03 gives 3, and element 3 of sriCodes is loaded with the item's class code
		// sri003 as the table element.
		if (v51Ds.t$v51l.ge("CLR01")&&v51Ds.t$v51l.le("CLR10")) {
			// Class table element for the article's class ££ccar; only the sri field picked below
			// is used.
			ritesModule.£ritst.movel("CLS  ", true);
			ritesModule.£ritel.movel(articleModule.££ccar, true);
			ritesModule.£rites();
			clsDs.movel(ritesModule.£ritli, true);
			classIndex.move(v51Ds.t$v51l);
			if (classIndex.eq(1)) {
				sriCodes.get(1).movel(clsDs.sri001);
			} else if (classIndex.eq(2)) {
				sriCodes.get(2).movel(clsDs.sri002);
			} else if (classIndex.eq(3)) {
				sriCodes.get(3).movel(clsDs.sri003);
			} else if (classIndex.eq(4)) {
				sriCodes.get(4).movel(clsDs.sri004);
			} else if (classIndex.eq(5)) {
				sriCodes.get(5).movel(clsDs.sri005);
			} else if (classIndex.eq(6)) {
				sriCodes.get(6).movel(clsDs.sri006);
			} else if (classIndex.eq(7)) {
				sriCodes.get(7).movel(clsDs.sri007);
			} else if (classIndex.eq(8)) {
				sriCodes.get(8).movel(clsDs.sri008);
			} else if (classIndex.eq(9)) {
				sriCodes.get(9).movel(clsDs.sri009);
			} else if (classIndex.eq(10)) {
				sriCodes.get(10).movel(clsDs.sri010);
			} //if

			// £ritst still holds 'CLS  ' from the class read here; meto sets 'COAAR' after iele
			// returns, if 35 is off.
			ritesModule.£ritel.movel(sriCodes.get(classIndex), true);
		} else if (v51Ds.t$v51l.eq("CLS  ")) {
			// Other choices key COAAR by one article field: CLS ££ccar, BRA ££grar, BRO ££pnar,
			// BRH £artcg, BRB £artcc, BRF ££clar, BRV £artcv. An unmatched value leaves £ritel as
			// the previous lookup set it.
			ritesModule.£ritel.movel(articleModule.££ccar, true);
		} else if (v51Ds.t$v51l.eq("BRA  ")) {
			ritesModule.£ritel.movel(articleModule.££grar, true);
		} else if (v51Ds.t$v51l.eq("BRO  ")) {
			ritesModule.£ritel.movel(articleModule.££pnar, true);
		} else if (v51Ds.t$v51l.eq("BRH  ")) {
			ritesModule.£ritel.movel(articleModule.£artcg, true);
		} else if (v51Ds.t$v51l.eq("BRB  ")) {
			ritesModule.£ritel.movel(articleModule.£artcc, true);
		} else if (v51Ds.t$v51l.eq("BRF  ")) {
			ritesModule.£ritel.movel(articleModule.££clar, true);
		} else if (v51Ds.t$v51l.eq("BRV  ")) {
			ritesModule.£ritel.movel(articleModule.£artcv, true);
		} //if

		programSupport.qLabel(TAG.G9IELE);
	// Chiusura iele
	}

	// TABCOA, Leggo conto in tabella, se esiste ok altrimenti
	// *       continuo con il flusso delle tabelle
	public void tabcoa() {
		// Precondition: the caller has set £ritst and £ritel. When the element is not found (35
		// on), the method returns with conto untouched, which callers expect to be blank; when it
		// is found, the key source is set and the account is picked by g03da.
		ritesModule.£rites();
		coaDs.movel(ritesModule.£ritli, true);
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			doctab();
		} //if

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9TABC);
		} //if

		// * Trovato in tabella controllo se c'e' il 'codice programma'
		accountKeyType.eval("TA" + ritesModule.£ritst.s());
		accountKeyValue.eval((QString) ritesModule.£ritel);
		// For 'D' the first field set is used (program t$coa1, parameter t$coa2, flag t$coa5, else
		// account t$ccoa); for 'A' the second set (t$coa3, t$coa4, t$coa6, else t$cco2). A program
		// name takes precedence over the fixed account.
		if (g03da.eq("D")) {
			if (coaDs.t$coa1.ne(RPJProgramSupport.Specials.BLANKS)) {
				coaProgram.movel(coaDs.t$coa1);
				parcoa.movel(coaDs.t$coa2);
				parmds.movel(coaDs.t$coa5);
				calpgm();
				conto.movel(cont);
			} else {
				conto.movel(coaDs.t$ccoa);
			}
		} else {
			if (coaDs.t$coa3.ne(RPJProgramSupport.Specials.BLANKS)) {
				coaProgram.movel(coaDs.t$coa3);
				parcoa.movel(coaDs.t$coa4);
				parmds.movel(coaDs.t$coa6);
				calpgm();
				conto.movel(cont);
			} else {
				conto.movel(coaDs.t$cco2);
			}
		}
		// * Controllo se nella nuova variabile conto e' presente o meno
		// * un conto
		ctco();
		programSupport.qLabel(TAG.G9TABC);
	// TABCOA, chiusura TABCOA
	}

	// CTCO, Ultimo tassello per ottenimento conto
	public void ctco() {
		// A blank account only gets a trace line. Otherwise a description comes from descr if one
		// was supplied, or from the item code lookup; 35 on after that lookup rejects the account
		// and blanks conto, so the caller moves on to its next source.
		if (conto.eq(RPJProgramSupport.Specials.BLANK)) {
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				rowIndex.plus(1);
			} //if

			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				g08Module.£08a.get(rowIndex).movel(doc.get(16), true);
			} //if

		} else {
			// Determinazione descrizione del conto
			if (descr.ne(RPJProgramSupport.Specials.BLANK)) {
				g03dp.movel(descr, true);
				// 35 is forced off because no lookup was done and the supplied description is
				// taken as it is.
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			} else {
				itemCodeModule.£icocd.movel(conto);
				itemCodeModule.£icods.£icoaz.movel(baseModule.paramsDs.££b£2a);
				itemCodeModule.£ico();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					g03dp.movel(itemCodeModule.£icode, true);
				} //if

			} //if

			// Impongo anche quanto trovato nell'ultima 'chiamata'
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					rowIndex.plus(1);
				} //if

				if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					g08Module.£08a.get(rowIndex).cat(doc.get(9), conto,1, true);
				} //if

				if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					g08Module.£08a.get(rowIndex).cat(g03dp, 1);
				} //if

			} else {
				if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					rowIndex.plus(1);
				} //if

				if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					g08Module.£08a.get(rowIndex).cat(doc.get(13), conto,1, true);
				} //if

				conto.move(RPJProgramSupport.Specials.BLANK);
			}
		}
		// descr is cleared in every case, so a description from metc or calpgm does not carry over
		// to a later candidate.
		descr.move(RPJProgramSupport.Specials.BLANK);
	// <--- CTCO - Chiusura ctco
	}

	// DocTab - Scrivo su matrice informazioni tabella
	public void doctab() {
		// Must run right after a table read, because the ok or ko marker comes from 35 as that
		// read left it. Line: doc text 8, table, label 11, element.
		rowIndex.plus(1);
		g08Module.£08a.get(rowIndex).cat(doc.get(8), ritesModule.£ritst,1, true);
		g08Module.£08a.get(rowIndex).cat(internalLabels.get(11), 1);
		g08Module.£08a.get(rowIndex).cat(ritesModule.£ritel, 1);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			g08Module.£08a.get(rowIndex).cat(varok, 1);
		} //if

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			g08Module.£08a.get(rowIndex).cat(varko, 1);
		} //if

	// Chiusura doctab
	}

	// Calpgm - Chiamo il programma calcolo conto
	public void calpgm() {
		// The 14-parameter form with both document records is used only when the COA element asks
		// for it (parmds not blank) and indicator 40 is on; otherwise the 12-parameter form is
		// used. cont is blanked first so a failed call leaves no account.
		if (parmds.ne(RPJProgramSupport.Specials.BLANKS)&&programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			// * Chiamo il programma passando anche i record documento
			cont.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall(coaProgram.s(), new QData [] { parcoa,g03p1,g03p2,g03p3,g03tp,g03og,g03tc,g03cn,cont,g03da,v5tdocRecord,v5rdocRecord,accountKeyType,accountKeyValue }, programSupport.qIN.get(37));
		} else {
			// * Chiamo il programma senza record documento
			cont.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall(coaProgram.s(), new QData [] { parcoa,g03p1,g03p2,g03p3,g03tp,g03og,g03tc,g03cn,cont,g03da,accountKeyType,accountKeyValue }, programSupport.qIN.get(37));
		} //if

		// * Se e' multi Documento scrivo dati su matrice
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			rowIndex.plus(1);
			g08Module.£08a.get(rowIndex).cat(doc.get(1), attributeModule.£atrhi,1, true);
			g08Module.£08a.get(rowIndex).cat(coaProgram, 1);
			g08Module.£08a.get(rowIndex).cat(attributeModule.£atrno, 1);
			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.OFF)) {
				g08Module.£08a.get(rowIndex).cat(varok, 1);
			} //if

			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				g08Module.£08a.get(rowIndex).cat(varko, 1);
			} //if

		} //if

		enteCode.movel(cont);
		// * Gestione del conto tramite codice **ENTE
		if (enteCode.eq("**ENTE")) {
			enteCode.movel(g03cn);
			cont.move(enteCode);
			contactModule.£$co01.movel(g03cn, true);
			contactModule.£$co02.movel(g03tc, true);
			contactModule.£ifcon();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				descr.movel(contactModule.£$co03, true);
			} //if

		} //if

	// CALPGM - Chiusura calpgm
	}

// Data structs

	public static class COA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Layout of a COA table element: account and one-character field at 1 and 13, second
		 * account and field at 14 and 26, program and parameter pairs at 27/37 and 47/57, and
		 * one-character flags at 67 and 68. tabcoa reads 1, 27, 37, 67 for 'D' and 14, 47, 57, 68
		 * for 'A'.
		 */
		@DataDef(length=12)
		@Overlay(position=1)
		public QCharacter t$ccoa;
		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$scoa;
		@DataDef(length=12)
		@Overlay(position=14)
		public QCharacter t$cco2;
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$sco2;
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$coa1;
		@DataDef(length=10)
		@Overlay(position=37)
		public QCharacter t$coa2;
		@DataDef(length=10)
		@Overlay(position=47)
		public QCharacter t$coa3;
		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$coa4;
		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$coa5;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$coa6;
	}

	public static class V51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$v51a;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$v51b;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$v517;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$v51y;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$v51w;
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$v51d;
		@DataDef(length=10)
		@Overlay(position=9)
		public QCharacter t$v51e;
		@DataDef(length=10)
		@Overlay(position=19)
		public QCharacter t$v51f;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$v51g;
		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$v51h;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$v51i;
		/**
		 * Positions 32-36: the choice iele tests (CLR01..CLR10, CLS, BRA, BRO, BRH, BRB, BRF,
		 * BRV).
		 */
		@DataDef(length=5)
		@Overlay(position=32)
		public QCharacter t$v51l;
		@DataDef(length=3)
		@Overlay(position=37)
		public QCharacter t$v51m;
		@DataDef(length=5)
		@Overlay(position=40)
		public QCharacter t$v51n;
		@DataDef(length=5)
		@Overlay(position=45)
		public QCharacter t$v51o;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$v51c;
		@DataDef(length=3)
		@Overlay(position=51)
		public QCharacter t$v51p;
		@DataDef(length=3)
		@Overlay(position=54)
		public QCharacter t$v51q;
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$v51r;
		@DataDef(length=2)
		@Overlay(position=58)
		public QCharacter t$v51s;
		@DataDef(length=10)
		@Overlay(position=60)
		public QCharacter t$v51t;
		@DataDef(length=2)
		@Overlay(position=70)
		public QCharacter t$v51u;
		@DataDef(length=10)
		@Overlay(position=72)
		public QCharacter t$v51z;
		@DataDef(length=2)
		@Overlay(position=82)
		public QCharacter t$v510;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$v511;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$v512;
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$v514;
		@DataDef(length=3)
		@Overlay(position=87)
		public QCharacter t$v515;
		@DataDef(length=3)
		@Overlay(position=90)
		public QCharacter t$v516;
		@DataDef(length=1)
		@Overlay(position=93)
		public QCharacter t$v518;
		@DataDef(length=1)
		@Overlay(position=94)
		public QCharacter t$v519;
		@DataDef(length=1)
		@Overlay(position=95)
		public QCharacter t$v51k;
		@DataDef(length=1)
		@Overlay(position=96)
		public QCharacter t$v51x;
		@DataDef(length=1)
		@Overlay(position=97)
		public QCharacter t$v51ç;
		@DataDef(length=1)
		@Overlay(position=98)
		public QCharacter t$v51$;
		@DataDef(length=1)
		@Overlay(position=99)
		public QCharacter t1v51a;
		@DataDef(length=1)
		@Overlay(position=100)
		public QCharacter t1v51b;
	}

	public static class CLS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$elsc;
		@DataDef(precision=3, scale=1)
		@Overlay(position=3)
		public QDecimal t$fsca;
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$fari;
		@DataDef(length=5)
		@Overlay(position=9)
		public QCharacter t$clsa;
		@DataDef(length=10)
		@Overlay(position=14)
		public QCharacter t$clsb;
		@DataDef(length=12)
		@Overlay(position=25)
		public QCharacter t$cica;
		@DataDef(length=12)
		@Overlay(position=37)
		public QCharacter t$cisc;
		/**
		 * sri001..sri010 are ten two-character codes at positions 49-68; iele copies the one
		 * chosen by classIndex into sriCodes.
		 */
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter sri001;
		@DataDef(length=2)
		@Overlay(position=51)
		public QCharacter sri002;
		@DataDef(length=2)
		@Overlay(position=53)
		public QCharacter sri003;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter sri004;
		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter sri005;
		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter sri006;
		@DataDef(length=2)
		@Overlay(position=61)
		public QCharacter sri007;
		@DataDef(length=2)
		@Overlay(position=63)
		public QCharacter sri008;
		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter sri009;
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter sri010;
		@DataDef(length=6)
		@Overlay(position=69)
		public QCharacter t$vds;
		@DataDef(length=6)
		@Overlay(position=75)
		public QCharacter t$cdc;
		@DataDef(precision=4, scale=3)
		@Overlay(position=82)
		public QDecimal t$pema;
		@DataDef(precision=7)
		@Overlay(position=86)
		public QDecimal t$cosa;
		@DataDef(precision=7)
		@Overlay(position=93)
		public QDecimal t$cosp;
	}

	public static class IVA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=7, scale=4)
		@Overlay(position=1)
		public QDecimal t$aliq;
		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$ivaa;
		/**
		 * t$ivab (positions 9-20) and t$ivac (21-32) are the two accounts meiv chooses between by
		 * g03da.
		 */
		@DataDef(length=12)
		@Overlay(position=9)
		public QCharacter t$ivab;
		@DataDef(length=12)
		@Overlay(position=21)
		public QCharacter t$ivac;
		@DataDef(precision=5, scale=2)
		@Overlay(position=33)
		public QDecimal t$ivad;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter t$ivae;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$ivaf;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$ivag;
		@DataDef(length=2)
		@Overlay(position=44)
		public QCharacter t$ivai;
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$ival;
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$ivam;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$ivar;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$ivaw;
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$ivaz;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$iva2;
		@DataDef(length=5)
		@Overlay(position=62)
		public QCharacter t$iva3;
		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$iva4;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$iva5;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$iva6;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$iva7;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$iva8;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$iva9;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$iva0;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$iva1;
	}

	public static class BgDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Three groups of key (2), parameter (10) and description (15) start at positions 1, 28
		 * and 55, followed by six one-character fields at 82-87.
		 */
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$des1;
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$par2;
		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter t$des2;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$kyc3;
		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$par3;
		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$des3;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$obb1;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$obb2;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$obb3;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$aca1;
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$aca2;
		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$aca3;
	}

	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c5ba;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$c5bb;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c5bc;
		@DataDef(length=10)
		@Overlay(position=6)
		public QCharacter t$c5bd;
		@DataDef(length=10)
		@Overlay(position=16)
		public QCharacter t$c5be;
		@DataDef(length=15)
		@Overlay(position=26)
		public QCharacter t$c5bf;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$c5bh;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$c5bi;
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$c5bj;
		@DataDef(length=4)
		@Overlay(position=46)
		public QCharacter t$c5bk;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$c5bg;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$c5bl;
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5bm;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5bn;
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5bo;
		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter t$c5bp;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5bq;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5br;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$c5bs;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$c5bt;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$c5bu;
		@DataDef(length=3)
		@Overlay(position=75)
		public QCharacter t$c5bv;
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$c5bw;
		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$c5bx;
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$c5by;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$c5bz;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c5b1;
	}

}
