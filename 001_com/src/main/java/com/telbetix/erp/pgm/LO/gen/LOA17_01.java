/*
 * Builds the parameter string for an outgoing e-mail from a script member. It returns the sender
 * and recipients, the attachment list, or the subject and body, depending on the requested
 * function and method. imp0 takes the input (a fixed default when £pdspr is zero, the caller's
 * parameters otherwise), reads the SCP_SET section and subsection named by TMail into shared
 * fields, resolves object codes and registers &CO.Cod in the variable context. ese0 then appends
 * blank-separated KEY="value" pairs to parout and collects messages in strerr; fin0 optionally
 * prints input and output and hands parout back. Working fields such as cam, callArgCount,
 * currentLine and the module parameter areas are reused between routines, so the call order in
 * _main matters.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs in one pass of _main; £inizi and £iniztr prepare print settings, bri$ds, the company code
 * xxaz and the message texts that the other routines read.
 */
@Program(name="LOA17_01")
public class LOA17_01 extends RPJProgram {

	// variabili private della classe
	private static final long serialVersionUID = 1L;

	// servizi di base
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport printSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// programmi di manutenzione e gestione
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private OavModule oavModule;
	@Inject private ua3JA jaModule;
	@Inject private ua3J03 j03Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3RITES ritesModule;
	@Inject private UserInterfaceD uidModule;
	/**
	 * Parameter area for the address searches in ese_g85; each caller sets £g85t1 and £g85k1
	 * before calling it.
	 */
	@Inject private ua3G85 fileSelector;
	/**
	 * Used for stream-file checks, directory listing and text-file reading; every caller treats
	 * £g8035 equal to "1" as not found or end of data.
	 */
	@Inject private ua3G80 directoryAccess;
	/**
	 * Reads script members one record at a time: SETLL positions, READ advances and FINE closes;
	 * the record tag is in £g90ds.£g90tg and its text in £g90so, and indicator 35 on ends the
	 * reading loops.
	 */
	@Inject private ua3G90 dataFileService;
	/**
	 * Variable context service used in three ways here: STR/TRA translates & variables, CND/TRA
	 * evaluates a condition into £g91rs, and VAR/AGG adds a variable; every call passes contesto.
	 */
	@Inject private ua3G91 g91Module;
	@Inject private ua3G00 g00Module;
	@Inject private ua3G43 g43Module;
	@Inject private ua3ATR attributeModule;

	// file di stampa
	@FileDef(userOpen=true)
	protected QPrint<PRT198> prt198;

	// dichiarazione costanti
	@DataDef(length=10, value="LOA17_01  ")
	private QCharacter programName;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceLibrary;

	// dichiarazione variabili globali
	public enum TAG{G9MAIN};
	/**
	 * Print settings read in £inizi. A non-blank t$pgmb enables the E1RIGA trace lines everywhere;
	 * the structure is cleared when no settings are found or the printer file fails to open, which
	 * turns printing off.
	 */
	@DataDef(length=100) private PGM$DS pgm$ds;
	/**
	 * Settings read in £inizi under "£16"; ese_g85 checks its TA/V£F fields to choose whether
	 * £g85k3 or £g85k4 identifies an address.
	 */
	@DataDef(length=100) private BRI$DS bri$ds;
	/**
	 * Literal body text from the Txt attribute of ::MAI.TXT; strtxtf holds TxtF, a function whose
	 * result replaces the literal text when present.
	 */
	@DataDef(length=2560) private QCharacter strtxt;
	@DataDef(length=2560) private QCharacter strtxtf;
	@DataDef(length=50) private QCharacter strsbj;
	/**
	 * Priority list given to ese_g85, for example "4000;2000;1000;*FIRST"; seqval receives the
	 * chosen address and seqfun the key that selected it.
	 */
	@DataDef(length=1024) private QCharacter seqtip;
	@DataDef(length=1024) private QCharacter seqval;
	@DataDef(length=100) private QCharacter seqfun;
	/**
	 * Position of the current key inside seqtip; spot keeps the lowest position found so far,
	 * starting at zero and raised to HIVAL after the first record.
	 */
	@DataDef(precision=7, packed=true) private QDecimal matchPosition;
	@DataDef(precision=7, packed=true) private QDecimal spot;
	/**
	 * Shared counter: it counts attachments while sca_sub reads ::MAI.ATT rows, then serves as
	 * loop index in rit_att and fin0, so it no longer holds the count after ese0.
	 */
	@DataDef(binaryType=BinaryType.SHORT) private QBinary callArgCount;
	/**
	 * Index of the attachment entry being processed; rit_att and fil_ast read nfile, nfolder,
	 * tfile, filecnd and mtst at this index.
	 */
	@DataDef(binaryType=BinaryType.SHORT) private QBinary angrIndex;
	/**
	 * Scratch length and position, used for trimmed lengths when closing the ATTFILE list, adding
	 * a trailing slash, checking wildcards and comparing extensions.
	 */
	@DataDef(precision=5, packed=true) private QDecimal currentLine;
	/**
	 * Object type (type followed by parameter) and code resolved by setcnogg for the main object,
	 * the sender (fr) and the test mail (tst); rit_car loads them into £g85t1/£g85k1.
	 */
	@DataDef(length=256) private QCharacter tipogg;
	@DataDef(length=256) private QCharacter codogg;
	@DataDef(length=256) private QCharacter tipoggfr;
	@DataDef(length=256) private QCharacter codoggfr;
	@DataDef(length=256) private QCharacter tipoggtst;
	@DataDef(length=256) private QCharacter codoggtst;
	/**
	 * Attribute string carrying TMail, T1, P1 and K1, taken from pa$inp or from the menu default
	 * in imp0.
	 */
	@DataDef(length=2560) private QCharacter parinp;
	/**
	 * Output built as blank-separated KEY="value" pairs; each append trims trailing blanks first,
	 * so the fixed 30000 length bounds the whole result.
	 */
	@DataDef(length=30000) private QCharacter parout;
	/**
	 * Accumulates "ERR: ..." messages from rit_car, rit_att and fil_ast; ese0 adds it to parout as
	 * STRERR only when it is not empty.
	 */
	@DataDef(length=5000, varying=true) private QCharacter strerr;

	// parametri di chiamata programma
	@DataDef(length=2560) private QCharacter pa$inp;
	/**
	 * Receives parout in fin0 only when the program was called by another program (£pdspr greater
	 * than zero).
	 */
	@DataDef(length=30000) private QCharacter pa$out;
	@DataDef(length=50) private QCharacter contesto;
	@DataDef(length=10) private QCharacter u$funz;
	@DataDef(length=10) private QCharacter u$meto;
	/**
	 * 200 slices of 150 characters into which fin0 spreads parinp and parout for printing line by
	 * line.
	 */
	@DataDef(dimension=200, length=150) private QArray<QCharacter> sch150;
	/**
	 * Text of the line printed by each qExcept("E1RIGA").
	 */
	@DataDef(length=198) private QCharacter aaa198;
	/**
	 * Attachment table filled from ::MAI.ATT rows, up to 50 entries: folder, ';'-separated file
	 * names, extension, MTst flag and an optional condition.
	 */
	@DataDef(dimension=50, length=512) private QArray<QCharacter> nfolder;
	@DataDef(dimension=50, length=1024) private QArray<QCharacter> nfile;
	@DataDef(dimension=50, length=100) private QArray<QCharacter> tfile;
	@DataDef(dimension=50, length=10) private QArray<QCharacter> mtst;
	@DataDef(length=512) private QCharacter foldert;
	@DataDef(length=100) private QCharacter filet;
	@DataDef(length=10) private QCharacter scptf;
	@DataDef(length=10) private QCharacter xxfil;
	@DataDef(length=10) private QCharacter scptm;
	@DataDef(length=10) private QCharacter xxmbr;
	@DataDef(dimension=50, length=256) private QArray<QCharacter> filecnd;
	/**
	 * TMail code, such as 01.A02.B04; sca_scp splits it on '.' into member suffix, section code
	 * and subsection code, and it also names the variable context.
	 */
	@DataDef(length=15) private QCharacter tmail;
	/**
	 * Input of getcnogg: type, parameter and code of the object to resolve.
	 */
	@DataDef(length=2) private QCharacter tp;
	@DataDef(length=10) private QCharacter pa;
	@DataDef(length=15) private QCharacter kd;
	/**
	 * Main object read from parinp (T1, P1, K1).
	 */
	@DataDef(length=2) private QCharacter t1;
	@DataDef(length=10) private QCharacter p1;
	@DataDef(length=15) private QCharacter k1;
	/**
	 * Sender object, set from OFro in the ::MAI.TPM row.
	 */
	@DataDef(length=2) private QCharacter tf;
	@DataDef(length=10) private QCharacter pf;
	@DataDef(length=15) private QCharacter kf;
	/**
	 * Test-mail object, set from OTst in the ::MAI.TPM row.
	 */
	@DataDef(length=2) private QCharacter tt;
	@DataDef(length=10) private QCharacter pt;
	@DataDef(length=15) private QCharacter kt;
	/**
	 * Key identifying an address record in ese_g85, searched for inside seqtip.
	 */
	@DataDef(length=15) private QCharacter aaaVf;
	@DataDef(length=1) private QCharacter test;
	@DataDef(length=100) private QCharacter perm;
	/**
	 * Recipient specs for To, Cc and Bcc: a value containing '@' is used as a literal address,
	 * anything else as a priority list for ese_g85.
	 */
	@DataDef(length=100) private QCharacter cfunto;
	@DataDef(length=100) private QCharacter cfuncc;
	@DataDef(length=100) private QCharacter cfunbcc;
	/**
	 * Output of getcnogg; setcnogg copies it at once into the 1, f or t set below, because the
	 * next getcnogg call overwrites it.
	 */
	@DataDef(length=2) private QCharacter tcnogg;
	@DataDef(length=10) private QCharacter pcnogg;
	@DataDef(length=15) private QCharacter kcnogg;
	@DataDef(length=2) private QCharacter tcnog1;
	@DataDef(length=10) private QCharacter pcnog1;
	@DataDef(length=15) private QCharacter kcnog1;
	@DataDef(length=2) private QCharacter tcnogf;
	@DataDef(length=10) private QCharacter pcnogf;
	@DataDef(length=15) private QCharacter kcnogf;
	@DataDef(length=2) private QCharacter tcnogt;
	@DataDef(length=10) private QCharacter pcnogt;
	@DataDef(length=15) private QCharacter kcnogt;
	/**
	 * Test address and sender follow the same '@' rule as the recipients, and a blank value falls
	 * back to the user entry of TAB£U.
	 */
	@DataDef(length=100) private QCharacter tsmail;
	@DataDef(length=100) private QCharacter from;
	/**
	 * Split buffer reused: it holds the TMail parts for sca_scp, sca_sez and sca_sub, then the
	 * file names of one attachment in rit_att and fil_ast.
	 */
	@DataDef(dimension=200, length=256) private QArray<QCharacter> cam;

	// definizione di costanti
	@DataDef(length=26, value="ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant=true) private String maiuscole;
	/**
	 * qXlate maps these lower-case letters to upper case, so file, folder, extension and script
	 * names, and the directory entries in fil_ast, compare in upper case.
	 */
	@DataDef(length=26, value="abcdefghijklmnopqrstuvwxyz", constant=true) private String minuscole;
	/**
	 * Message texts joined into ERR lines by index 1 to 7; when a language is set, £iniztr
	 * replaces them with translated texts.
	 */
	@DataDef(dimension=15, length=80, values={"NON TROVATO!", "INDIRIZZO E-MAIL", "MITTENTE", "DESTINATARIO", "PER L'OGGETTO", "NESSUN FILE TROVATO PER LA CONDIZIONE", "NOME FILE NON VALIDO"}) private QArray<QCharacter> txt;

	// variabili locali
	@DataDef(precision=11, packed=true) private QDecimal scpCounter;
	/**
	 * Iteration counters for the read loops; the loops end through qRunnable, indicator 35, a tag
	 * change or a break, never through these values.
	 */
	@DataDef(precision=11, packed=true) private QDecimal sezCounter;
	@DataDef(precision=11, packed=true) private QDecimal subCounter;
	@DataDef(precision=11, packed=true) private QDecimal g85Counter;
	/**
	 * Number of directory entries matched by one wildcard in fil_ast; zero produces the "no file
	 * found" error.
	 */
	@DataDef(precision=5, packed=true) private QDecimal numfile;
	@DataDef(precision=11, packed=true) private QDecimal dirCounter;
	@DataDef(precision=11, packed=true) private QDecimal txtCounter;
	@DataDef(precision=11, packed=true) private QDecimal funCounter;
	@DataDef(precision=11, packed=true) private QDecimal scpTxtCounter;
	/**
	 * Entry parameters for function and method; fin0 writes u$funz and u$meto back into them for a
	 * calling program.
	 */
	@DataDef(length=10) private QCharacter uçfunz;
	@DataDef(length=10) private QCharacter uçmeto;
	/**
	 * Company code set in £inizi, used as the object code when OFro or OTst is CNAZI.
	 */
	@DataDef(length=2) private QCharacter xxaz;

	// punto di ingresso al programma
	@Entry
	public QData[] _params() {
		// The caller passes function, method, input and output in this order.
		return new QData[] { uçfunz, uçmeto, pa$inp, pa$out };
	}

	// ciclo principale
	@Main
	public void _main()	{ imp0(); ese0(); fin0(); programSupport.qLabel(TAG.G9MAIN); programSupport.qINRT.eval(Specials.ON); }
	/**
	 * Must run before ese0: it fills every script-derived field and the variable context that
	 * later translations rely on.
	 */
	public void imp0() {
		// se si parte dal menu, impostazioni di default
		if (muModule.£mu_£pds_1.£pdspr.eq(0)) {
			// Default for a menu start: TMail 01.A02.B04, object CN/COL/01, function MAI, method
			// ATT.
			parinp.eval("TMail(01.A02.B04) T1(CN) P1(COL) K1(01)");
			u$funz.eval("MAI");
			u$meto.eval("ATT");
		} else {
			// When called by another program, the input and the requested function and method come
			// from the entry parameters.
			parinp.eval(pa$inp);
			u$funz.eval(uçfunz);
			u$meto.eval(uçmeto);
		}
		// legge lo script di impostazione della mail
		sca_scp();
		// calcolo di tipo/codice oggetto per oggetto, mittente e test
		setcnogg();
		// aggiunge la variabile &CO.Cod al contesto
		addcod();
		// fine fase iniziale
		return;
	}
	/**
	 * Looks for the section whose Cod equals the second TMail part and hands on to sca_sez; the
	 * member is closed with FINE whether or not the section was found.
	 */
	public void sca_scp() {
		// trova nello script la sezione e la sottosezione della mail
		xxfil.eval("SCP_SET");
		// With the default input TMail is "01.A02.B04"; splitting on '.' gives cam(1)="01",
		// cam(2)="A02", cam(3)="B04", so the member is LOA17_01, the section Cod is A02 and the
		// subsection Cod is B04.
		tmail.eval((QString) jaxModule.p_rxatt(parinp.s(), "TMail(", " ", null, null));
		cam.eval(g43Module.p_£g43e(tmail.s(), "."));
		xxmbr.eval("LOA17_"+cam.get(1).s());
		// The TMail code also names the variable context that every later g91 call uses.
		contesto.eval(tmail);
		t1.eval((QString) jaxModule.p_rxatt(parinp.s(), "T1(", " ", null, null));
		p1.eval((QString) jaxModule.p_rxatt(parinp.s(), "P1(", " ", null, null));
		k1.eval((QString) jaxModule.p_rxatt(parinp.s(), "K1(", " ", null, null));
		// Member of SCP_SET found through the library list; SETLL positions at its start.
		dataFileService.£g90so.eval("Lib(*LIBL) Fil("+xxfil.qTrim().s()+") Mem("+xxmbr.qTrim().s()+")");
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		dataFileService.£g90();
		// Checks the current record before each READ, stops at the first ::SEZ whose Cod matches,
		// or stops when indicator 35 reports no more records.
		for (scpCounter.eval(1); programSupport.qRunnable() && !programSupport.qIN.get(35).eq(Specials.ON); scpCounter.plus(1)) {
			if (dataFileService.£g90ds.£g90tg.eq("::SEZ") && jaxModule.p_rxval(dataFileService.£g90so.s(), "Cod").eq((QString) cam.get(2))) {
				sca_sez();
				// After one matching section has been processed, no further section is scanned.
				break;
			}
			dataFileService.£g90me.eval("READ");
			dataFileService.£g90();
		}
		// chiude lo script
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("FINE");
		dataFileService.£g90();
	}
	/**
	 * Reads forward inside the section; a new ::SEZ or end of data ends the search. If the
	 * subsection is absent, sca_sub never runs and the mail fields keep the values they already
	 * held.
	 */
	public void sca_sez() {
		// cerca tra le sottosezioni la funzione
		for (sezCounter.eval(1); programSupport.qRunnable(); sezCounter.plus(1)) {
			dataFileService.£g90me.eval("READ");
			dataFileService.£g90();
			if (programSupport.qIN.get(35).eq(Specials.ON) || dataFileService.£g90ds.£g90tg.eq("::SEZ"))
				break;
			if (dataFileService.£g90ds.£g90tg.eq("::SUB") && jaxModule.p_rxval(dataFileService.£g90so.s(), "Cod").eq((QString) cam.get(3))){
				sca_sub();
				break;
			}
		}
	}
	/**
	 * Clears the mail fields, then reads rows until the next ::SUB or ::SEZ tag or end of data;
	 * each row is translated first and then read by tag.
	 */
	public void sca_sub() {
		// pulisce i dati preesistenti
		test.clear();
		cfunto.clear();
		cfuncc.clear();
		cfunbcc.clear();
		tsmail.clear();
		from.clear();
		// callArgCount restarts at zero and counts ::MAI.ATT rows; each row fills the next slot of
		// the attachment arrays.
		callArgCount.clear();
		nfile.clear();
		mtst.clear();
		nfolder.clear();
		tfile.clear();
		filecnd.clear();
		filet.clear();
		foldert.clear();
		strsbj.clear();
		strtxt.clear();
		strtxtf.clear();
		scptf.clear();
		scptm.clear();
		// legge tutte le voci nella sottosezione
		for (subCounter.eval(1); programSupport.qRunnable(); subCounter.plus(1)) {
			dataFileService.£g90me.eval("READ");
			dataFileService.£g90();
			if (programSupport.qIN.get(35).eq(Specials.ON) || dataFileService.£g90ds.£g90tg.eq("::SUB") || dataFileService.£g90ds.£g90tg.eq("::SEZ"))
				break;
			// traduce le variabili presenti nella riga
			g91Module.£g91si.eval((QString) dataFileService.£g90so);
			str_tra();
			dataFileService.£g90so.eval((QString) g91Module.£g91so);
			if (dataFileService.£g90ds.£g90tg.eq("::MAI.TPM")) {
				// parametri generali della mail
				test.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Test"));
				perm.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "PerM"));
				cfunto.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "CFTo"));
				cfuncc.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "CFCc"));
				cfunbcc.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "CFBc"));
				tsmail.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "TstM"));
				from.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "From"));
				// oggetto del mittente e oggetto della mail di test
	 			if (jaxModule.p_rxval(dataFileService.£g90so.s(), "OFro").eq("CNAZI")) {
	 				tf.eval("CN");
	 				pf.eval("AZI");
	 				kf.eval(xxaz);
	 			} else if (jaxModule.p_rxval(dataFileService.£g90so.s(), "OFro").eq("TAB£U")) {
	 				tf.eval("TA");
	 				pf.eval("B£U");
	 				kf.eval((QString) muModule.£pdsnu);	
	 			}
	 			// OTst chooses the test-mail object the same way, filling tt/pt/kt.
	 			if (jaxModule.p_rxval(dataFileService.£g90so.s(), "OTst").eq("CNAZI")) {
	 				tt.eval("CN");
	 				pt.eval("AZI");
	 				kt.eval(xxaz);
	 			} else if (jaxModule.p_rxval(dataFileService.£g90so.s(), "OTst").eq("TAB£U")) {
	 				tt.eval("TA");
	 				pt.eval("B£U");
	 				kt.eval((QString) muModule.£pdsnu);	
	 			}
 			} else 	if (dataFileService.£g90ds.£g90tg.eq("::MAI.ATT")) {
				// parametri del file allegato
				callArgCount.eval(callArgCount.i()+1);
				nfile.get(callArgCount).eval((QString) programSupport.qXlate(minuscole, maiuscole, jaxModule.p_rxval(dataFileService.£g90so.s(), "NFil")));
				nfolder.get(callArgCount).eval((QString) programSupport.qXlate(minuscole, maiuscole, jaxModule.p_rxval(dataFileService.£g90so.s(), "NFld")));
				tfile.get(callArgCount).eval((QString) programSupport.qXlate(minuscole, maiuscole, jaxModule.p_rxval(dataFileService.£g90so.s(), "TFil")));
				filecnd.get(callArgCount).eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "FCnd"));
				mtst.get(callArgCount).eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "MTst"));
			} else if (dataFileService.£g90ds.£g90tg.eq("::MAI.TXT")) {
				// The text row gives the body sources that rit_txt tries in turn: TxtF function,
				// literal Txt, script file/member (ScpF/ScpM) and IFS file (FldT/FilT).
				filet.eval((QString) programSupport.qXlate(minuscole, maiuscole, jaxModule.p_rxval(dataFileService.£g90so.s(), "FilT")));
				foldert.eval((QString) programSupport.qXlate(minuscole, maiuscole, jaxModule.p_rxval(dataFileService.£g90so.s(), "FldT")));
				strsbj.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Sbj"));
				strtxt.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Txt"));
				strtxtf.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "TxtF"));
				scptf.eval((QString) programSupport.qXlate(minuscole, maiuscole, jaxModule.p_rxval(dataFileService.£g90so.s(), "ScpF")));
				scptm.eval((QString) programSupport.qXlate(minuscole, maiuscole, jaxModule.p_rxval(dataFileService.£g90so.s(), "ScpM")));
			}
		}
	}
	/**
	 * Reads £g91si and leaves the result in £g91so. With no '&' in the input, the text is copied
	 * unchanged and the module is not called.
	 */
	public void str_tra() {
		// traduce le variabili (&) della stringa
		if (g91Module.£g91si.qScan("&").eq(0)) {
        	g91Module.£g91so.eval((QString) g91Module.£g91si);
		} else {
	  		// The parameter area is cleared first so output and options from the previous g91 call
	  		// are not carried over.
	  		g91Module.£g91ds.clear();
	  		g91Module.£g91so.clear();
	  		g91Module.£g91fu.eval("STR");
	  		g91Module.£g91me.eval("TRA");
	  		g91Module.£g91ds.£g91co.eval(contesto);
	  		g91Module.£g91();
		}
		// fine subroutine                 
		return;
	}
	/**
	 * Resolves tp/pa/kd into the object used for address searches: types FT and DO are looked up
	 * through oavModule with attribute J/G05 or I/21, and any other type is used as given.
	 */
	public void getcnogg() {
		// inizializza i campi di uscita
		tcnogg.eval("");
		pcnogg.eval("");
		kcnogg.eval("");
		// assegna a tcnogg/pcnogg/kcnogg il valore del codice oggetto associato a tp/pa/kd
		if (tp.eq("FT")) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval(tp);
			oavModule.£oavp1.eval(pa);
			oavModule.£oavc1.eval(kd);
			oavModule.£oavat.eval("J/G05");
			oavModule.£oav();
			// When £oav35 is "1", the outputs keep the blanks set above.
			if (oavModule.£oav35.ne("1")) {
				tcnogg.eval((QString) oavModule.£oavot);
				pcnogg.eval((QString) oavModule.£oavop);
				kcnogg.eval((QString) oavModule.£oavov);
			}
		} else if (tp.eq("DO")) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval(tp);
			oavModule.£oavp1.eval(pa);
			oavModule.£oavc1.eval(kd);
			oavModule.£oavat.eval("I/21");
			oavModule.£oav();
			if (oavModule.£oav35.ne("1")) {
				tcnogg.eval((QString) oavModule.£oavot);
				pcnogg.eval((QString) oavModule.£oavop);
				kcnogg.eval((QString) oavModule.£oavov);
			}
		} else {
			tcnogg.eval(tp);
			pcnogg.eval(pa);
			kcnogg.eval(kd);
		}
		// fine subroutine
		return;
	}
	/**
	 * Runs getcnogg three times, for the main object, the sender and the test object, and copies
	 * each result before tp/pa/kd are reused. It needs sca_scp first, because tf through kt come
	 * from the script.
	 */
	public void setcnogg() {
		// inizializza i valori di tcnogg/pcnogg/kcnogg per oggetto, mittente e mail di test
		tcnog1.eval("");
		pcnog1.eval("");
		kcnog1.eval("");
		tcnogf.eval("");
		pcnogf.eval("");
		kcnogf.eval("");
		tcnogt.eval("");
		pcnogt.eval("");
		kcnogt.eval("");
		// assegna i valori appropriati a tp,pa,kd per il recupero dei tcnogg/pcnogg/kcnogg
		tp.eval(t1);
		pa.eval(p1);
		kd.eval(k1);
		getcnogg();
		// The type is followed by the parameter; for example, CN and COL give a type field
		// beginning "CN" then "COL".
		tipogg.eval(tcnogg.s()+pcnogg.s());
		codogg.eval(kcnogg);
		tcnog1.eval(tcnogg);
		pcnog1.eval(pcnogg);
		kcnog1.eval(kcnogg);
		// assegna i valori appropriati a tp,pa,kd per il recupero dei tcnogg/pcnogg/kcnogg (from)
		tp.eval(tf);
		pa.eval(pf);
		kd.eval(kf);
		getcnogg();
		// With OFro TAB£U, tf "TA" and pf "B£U" give "TAB£U", the same object type that rit_car
		// uses as the fallback literal.
		tipoggfr.eval(tcnogg.s()+pcnogg.s());
		codoggfr.eval(kcnogg);
		tcnogf.eval(tcnogg);
		pcnogf.eval(pcnogg);
		kcnogf.eval(kcnogg);
		// assegna i valori appropriati a tp,pa,kd per il recupero dei tcnogg/pcnogg/kcnogg (tsmail)
		tp.eval(tt);
		pa.eval(pt);
		kd.eval(kt);
		getcnogg();
		tipoggtst.eval(tcnogg.s()+pcnogg.s());
		codoggtst.eval(kcnogg);
		tcnogt.eval(tcnogg);
		pcnogt.eval(pcnogg);
		kcnogt.eval(kcnogg);
		// fine subroutine
		return;
	}
	/**
	 * Adds &CO.Cod, with object type t1+p1 and value k1, to the context named by contesto. It runs
	 * after the script has been read, so only translations from ese0 onward can see it: conditions
	 * in rit_att and text in rit_txt, txt_fun and txt_scp.
	 */
	public void addcod() {
		// aggiunge la variabile &CO.Cod con l'oggetto t1/p1/k1
		g91Module.£g91ds.clear();
		g91Module.£g91si.clear();
		g91Module.£g91so.clear();
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91nv.eval("&CO.Cod");
		g91Module.£g91ds.£g91ov.eval(t1.s()+p1.s());
		g91Module.£g91ds.£g91tv.eval(k1);
		g91Module.£g91ds.£g91co.eval(contesto);
		g91Module.£g91();
		// fine subroutine
		return;
	}
	public void ese0() {
		// inizializza parout e strerr
		parout.clear();
		strerr.clear();
		// funzione mail
 		if (u$funz.eq("MAI")) {
			// prepara i parametri secondo il metodo
			if (u$meto.eq("CAR")) {
				// restituisce mittente, destinatari e oggetti della mail
				rit_car();
			} else if (u$meto.eq("ATT")) {
				// restituisce l'elenco dei file allegati
				parout.eval(" ATTFILE=\"");
				// Visits attachment entries in order and stops at the first blank file name or
				// after the last of the 50 slots.
				for (angrIndex.eval(1); programSupport.qRunnable() && angrIndex.le(programSupport.qElem(nfile)) && !nfile.get(angrIndex).eq(""); angrIndex.eval(angrIndex.i()+1)) {
					rit_att();
				}
				// The list ends with ';' after the last file; that ';' is overwritten by the
				// closing quote. With no file, ` ATTFILE="` has trimmed length 10 and no ';', so
				// position 11 gets the quote, giving ` ATTFILE=""`.
				currentLine.eval(parout.qTrimr().qLen());
				if (parout.qSubst(currentLine, 1).eq(";")) {
					currentLine.minus(1);
				}
				parout.qSubst(currentLine.i()+1, 1).eval("\"");
			} else if (u$meto.eq("TXT")) {
				// restituisce soggetto e testo della mail
				rit_txt();
				
			}
			// Messages collected by any method are appended as a final STRERR pair.
			if (strerr.ne("")) {
				parout.eval(parout.qTrimr().s()+" STRERR=\""+strerr.qTrimr().s()+"\"");
			}
		}
		return;
	}
	/**
	 * Appends the mail header data: the TMail code, the main object as given and as resolved, the
	 * test flag and the save folder, then the test address, sender and To/Cc/Bcc, each either
	 * literal or found by ese_g85.
	 */
	public void rit_car() {
		parout.eval(parout.qTrimr().s()+" TMail=\""+tmail.qTrimr().s()+"\"");
		parout.eval(parout.qTrimr().s()+" OGG=\""+t1.qTrimr().s()+";"+p1.qTrimr().s()+";"+k1.qTrimr().s()+"\"");
		parout.eval(parout.qTrimr().s()+" CNOG1=\""+tcnog1.qTrimr().s()+";"+pcnog1.qTrimr().s()+";"+kcnog1.qTrimr().s()+"\"");
		// TEST is copied untrimmed, one character, and DIRSAV comes from PerM.
		parout.eval(parout.qTrimr().s()+" TEST=\""+test.s()+"\" DIRSAV=\""+perm.qTrim().s()+"\"");
		// mail di test
		if (tsmail.ne("")) {
			if (tsmail.qScan("@").gt(0)) {
		  		parout.eval(parout.qTrimr().s()+" TSMAIL=\""+tsmail.qTrim().s()+"\"");
			} else {
				parout.eval(parout.qTrimr().s()+" CNOGT=\""+tcnogt.qTrimr().s()+";"+pcnogt.qTrimr().s()+";"+kcnogt.qTrimr().s()+"\"");
				fileSelector.£g85ds.£g85t1.eval(tipoggtst);
				fileSelector.£g85ds.£g85k1.eval(codoggtst);
				seqtip.eval(tsmail);
				ese_g85();
				parout.eval(parout.qTrimr().s()+" TSMAIL=\""+seqval.qTrimr().s()+"\"");
			}
		} else {
			fileSelector.£g85ds.£g85t1.eval("TAB£U");
			fileSelector.£g85ds.£g85k1.eval((QString) muModule.£pdsnu);
			seqtip.eval("4000;2000;1000;*FIRST");
			ese_g85();
			parout.eval(parout.qTrimr().s()+" TSMAIL=\""+seqval.qTrimr().s()+"\"");
		}
		// from
		if (from.ne("")) {			
			if (from.qScan("@").gt(0)) {
		  		// A literal sender is returned as both FROM and FUNFROM, with an empty CONDFROM.
		  		parout.eval(parout.qTrimr().s()+" CONDFROM=\"\""+" FROM=\""+from.qTrim().s()+"\""+" FUNFROM=\""+from.qTrim().s()+"\"");
			} else {
				parout.eval(parout.qTrimr().s()+" CNOGF=\""+tcnogf.qTrimr().s()+";"+pcnogf.qTrimr().s()+";"+kcnogf.qTrimr().s()+"\"");
				fileSelector.£g85ds.£g85t1.eval(tipoggfr);
				fileSelector.£g85ds.£g85k1.eval(codoggfr);
				seqtip.eval(from);
				ese_g85();
				// OGGFROM, CONDFROM, FROM and FUNFROM report the object searched, the priority
				// list, the address chosen and the key that chose it.
				parout.eval(parout.qTrimr().s()+" OGGFROM=\""+tipoggfr.qTrimr().s()+codoggfr.qTrimr().s()+"\""+" CONDFROM=\""+seqtip.qTrimr().s()+"\""+" FROM=\""+seqval.qTrimr().s()+"\""+" FUNFROM=\""+seqfun.qTrimr().s()+"\"");
				if (seqval.eq("")) {
					// A missing sender builds "ERR: " + texts 2, 3 and 5 + the searched object +
					// text 1, and the line is printed when printing is on.
					aaa198.eval("ERR: "+txt.get(2).qTrimr().s()+" "+txt.get(3).qTrimr().s()+" "+txt.get(5).qTrimr().s()+" "+fileSelector.£g85ds.£g85t1.qTrimr().s()+fileSelector.£g85ds.£g85k1.qTrimr().s()+" "+txt.get(1).qTrimr().s());
					strerr.eval(strerr.s()+aaa198.s());
					if (pgm$ds.t$pgmb.ne(Specials.BLANKS)) {
						programSupport.qExcept("E1RIGA");
					}
				}
			}
		} else {
			fileSelector.£g85ds.£g85t1.eval("TAB£U");
			fileSelector.£g85ds.£g85k1.eval((QString) muModule.£pdsnu);
			seqtip.eval("4000;2000;1000;*FIRST");
			ese_g85();
			parout.eval(parout.qTrimr().s()+" FROM=\""+seqval.qTrimr().s()+"\"");
			if (seqval.eq("")) {
				aaa198.eval("ERR: "+txt.get(2).qTrimr().s()+" "+txt.get(3).qTrimr().s()+" "+txt.get(5).qTrimr().s()+" "+fileSelector.£g85ds.£g85t1.qTrimr().s()+fileSelector.£g85ds.£g85k1.qTrimr().s()+" "+txt.get(1).qTrimr().s());
				strerr.eval(strerr.s()+aaa198.s());
				if (pgm$ds.t$pgmb.ne(Specials.BLANKS)) {
					programSupport.qExcept("E1RIGA");
				}
			}
		}
		// destinatari
		if (cfunto.qScan("@").gt(0)) {
	  		parout.eval(parout.qTrimr().s()+" CONDTO=\"\""+" MAILTO=\""+cfunto.qTrimr().s()+"\""+" FUNTO=\""+cfunto.qTrimr().s()+"\"");
		} else {
			fileSelector.£g85ds.£g85t1.eval(tipogg);
			fileSelector.£g85ds.£g85k1.eval(codogg);
			seqtip.eval(cfunto);
			ese_g85();
			parout.eval(parout.qTrimr().s()+" CONDTO=\""+seqtip.qTrimr().s()+"\""+" MAILTO=\""+seqval.qTrimr().s()+"\""+" FUNTO=\""+seqfun.qTrimr().s()+"\"");
			if (seqval.eq("")) {
				aaa198.eval("ERR: "+txt.get(2).qTrimr().s()+" "+txt.get(4).qTrimr().s()+" "+txt.get(5).qTrimr().s()+" "+fileSelector.£g85ds.£g85t1.qTrimr().s()+fileSelector.£g85ds.£g85k1.qTrimr().s()+" "+txt.get(1).qTrimr().s());
				strerr.eval(strerr.s()+aaa198.s());
				if (pgm$ds.t$pgmb.ne(Specials.BLANKS)) {
					programSupport.qExcept("E1RIGA");
				}
			}
		}
		// Cc and Bcc are skipped when empty, and a failed search only yields empty MAILCC or
		// MAILBCC.
		if (cfuncc.ne("")) {
			if (cfuncc.qScan("@").gt(0)) {
		  		parout.eval(parout.qTrimr().s()+" CONDCC=\"\""+" MAILCC=\""+cfuncc.qTrimr().s()+"\""+" FUNCC=\""+cfuncc.qTrimr().s()+"\"");
			} else {
				fileSelector.£g85ds.£g85t1.eval(tipogg);
				fileSelector.£g85ds.£g85k1.eval(codogg);
				seqtip.eval(cfuncc);
				ese_g85();
				parout.eval(parout.qTrimr().s()+" CONDCC=\""+seqtip.qTrimr().s()+"\""+" MAILCC=\""+seqval.qTrimr().s()+"\""+" FUNCC=\""+seqfun.qTrimr().s()+"\"");
			}
		}
		if (cfunbcc.ne("")) {
			if (cfunbcc.qScan("@").gt(0)) {
		  		parout.eval(parout.qTrimr().s()+" CONDBCC=\"\""+" MAILBCC=\""+cfunbcc.qTrimr().s()+"\""+" FUNBCC=\""+cfunbcc.qTrimr().s()+"\"");
			} else {
				fileSelector.£g85ds.£g85t1.eval(tipogg);
				fileSelector.£g85ds.£g85k1.eval(codogg);
				seqtip.eval(cfunbcc);
				ese_g85();
				parout.eval(parout.qTrimr().s()+" CONDBCC=\""+seqtip.qTrimr().s()+"\""+" MAILBCC=\""+seqval.qTrimr().s()+"\""+" FUNBCC=\""+seqfun.qTrimr().s()+"\"");
			}
		}
		return;
	}
	/**
	 * Scans the address records of £g85t1/£g85k1 and keeps the one whose key appears earliest in
	 * seqtip. With "4000;2000;1000;*FIRST", keys 1000 (position 11) and then 2000 (position 6) end
	 * with 2000 chosen. *FIRST seeds the result with the first record returned.
	 */
	public void ese_g85() {
		// cerca l'indirizzo con la priorita' piu' alta nella sequenza seqtip
		if (seqtip.eq(Specials.BLANKS)) {
			seqtip.eval("*FIRST");
		}
		seqval.clear();
		seqfun.clear();
		spot.clear();
		fileSelector.£g85fu.eval("ESP");
		fileSelector.£g85me.eval("POS");
		fileSelector.£g85ds.£g85t2.eval("INMAIL");
		for (g85Counter.eval(1); programSupport.qRunnable(); g85Counter.plus(1)) {
			// Output fields are cleared before each call so a short record cannot inherit values
			// from the previous one.
			fileSelector.£g85ds.£g85k2.clear();
			fileSelector.£g85ds.£g85d2.clear();
			fileSelector.£g85ds.£g85st.clear();
			fileSelector.£g85ds.£g85t3.clear();
			fileSelector.£g85ds.£g85k3.clear();
			fileSelector.£g85();
			// Which returned field holds the key depends on where bri$ds carries the TA/V£F pair:
			// positions 39-50 give £g85k3, positions 1-12 give £g85k4, and otherwise £g85k3 is
			// used.
			if (bri$ds.t$brib.eq("TA") && bri$ds.t$bric.eq("V£F")) {
				aaaVf.eval((QString) fileSelector.£g85ds.£g85k3);
			} else if (bri$ds.t$brit.eq("TA") && bri$ds.t$brip.eq("V£F")) {
				aaaVf.eval((QString) fileSelector.£g85ds.£g85k4);
			} else {
				aaaVf.eval((QString) fileSelector.£g85ds.£g85k3);
			}
			// Only the first record reaches this branch; spot then becomes HIVAL, so any positive
			// match position beats it.
			if (spot.eq(0)) {
				if (seqtip.qScan("*FIRST").gt(0)) {
					seqval.eval((QString) fileSelector.£g85ds.£g85k2);
					seqfun.eval(aaaVf);
				}
				spot.eval(Specials.HIVAL);
			}
			// Records with a blank address or key are ignored; a key not found in seqtip gives
			// position 0 and is not taken.
			if (fileSelector.£g85ds.£g85k2.ne(Specials.BLANKS) && aaaVf.ne(Specials.BLANKS)) {
				matchPosition.eval(seqtip.qScan(aaaVf.qTrim()));
				if (matchPosition.gt(0) && matchPosition.lt(spot)) {
					seqval.eval((QString) fileSelector.£g85ds.£g85k2);
					seqfun.eval(aaaVf);
					spot.eval(matchPosition);
				}
			}
			// The first call uses method POS and later calls use LET; the loop ends after the call
			// that reports FINE in £g85ms.
			fileSelector.£g85me.eval("LET");
			if (fileSelector.£g85ms.eq("FINE"))
				break;
		}
		// fine subroutine
		return;
	}
	/**
	 * Adds the existing files of one attachment entry to parout, each followed by ';'. A condition
	 * that evaluates to "0" skips the entry, and a name with '*' is expanded by fil_ast.
	 */
	public void rit_att() {
		// valuta la condizione del file, se presente
		if (filecnd.get(angrIndex).ne("")) {
	  		// controlla se la condizione e' soddisfatta
			g91Module.£g91ds.clear();
			g91Module.£g91so.clear();
			g91Module.£g91fu.eval("CND");
			g91Module.£g91me.eval("TRA");
			g91Module.£g91si.eval((QString) filecnd.get(angrIndex));
			g91Module.£g91ds.£g91co.eval(contesto);
			g91Module.£g91();
			if (g91Module.£g91ds.£g91rs.eq("0")) {
				return;
			}
		}
		// A folder without a trailing slash gets one, so "/HOME/DOC" becomes "/HOME/DOC/" before
		// names are appended; a blank folder is left as is.
		currentLine.eval(nfolder.get(angrIndex).qTrimr().qLen());
		if (currentLine.gt(0)) {
			if (nfolder.get(angrIndex).qSubst(currentLine, 1).ne("/")) {
				nfolder.get(angrIndex).qSubst(currentLine.i()+1, 1).eval("/");
			}
		}
		// One entry may list several names separated by ';', and each name is handled in turn
		// until a blank element.
		cam.eval(g43Module.p_£g43e(nfile.get(angrIndex).s(), ";"));
		for (callArgCount.eval(1); programSupport.qRunnable() && callArgCount.le(programSupport.qElem(cam)) && !cam.get(callArgCount).eq(""); callArgCount.eval(callArgCount.i()+1)) {
			if (cam.get(callArgCount).qScan("*").gt(0)) {
				currentLine.eval(cam.get(callArgCount).qTrimr().qLen());
				// The asterisk must be the last character: "REP*" (star at 4, length 4) passes,
				// while "R*P" adds the invalid-name error but is still expanded.
				if (cam.get(callArgCount).qScan("*").ne(currentLine)) {
					aaa198.eval("ERR: "+nfolder.get(angrIndex).qTrimr().s()+cam.get(callArgCount).qTrimr().s()+" "+txt.get(7).qTrimr().s());
					strerr.eval(strerr.s()+aaa198.s());
					if (pgm$ds.t$pgmb.ne(Specials.BLANKS)) {
						programSupport.qExcept("E1RIGA");
					}
				}
				// The star is blanked so fil_ast can use the trimmed prefix.
				cam.get(callArgCount).qSubst(currentLine, 1).eval(" ");
				fil_ast();
			} else {
				// For a plain name, a *STMF call with a blank function checks the single file.
				directoryAccess.£g80fu.clear();
				directoryAccess.£g80me.movel("*STMF", true);
				directoryAccess.£g80ds.£g80cp.movel("*DFT ", true);
				directoryAccess.£g80ds.£g80ph.eval(nfolder.get(angrIndex).qTrimr().s()+cam.get(callArgCount).s());
				directoryAccess.£g80();
				// A missing file is an error unless MTst is "Yes"; in that case the path is listed
				// anyway.
				if (!directoryAccess.£g80ds.£g8035.ne("1") && !mtst.get(angrIndex).eq("Yes")) {
					aaa198.eval("ERR: "+nfolder.get(angrIndex).qTrimr().s()+cam.get(callArgCount).qTrimr().s()+" "+txt.get(1).qTrimr().s());
					strerr.eval(strerr.s()+aaa198.s());
					if (pgm$ds.t$pgmb.ne(Specials.BLANKS)) {
						programSupport.qExcept("E1RIGA");
					}
				} else {
					parout.eval(parout.qTrimr().s()+nfolder.get(angrIndex).qTrimr().s()+cam.get(callArgCount).qTrimr().s()+";");
				}
			}
		}
		// fine subroutine
		return;
	}
	/**
	 * Lists the attachment folder and appends every stream file whose upper-cased name starts with
	 * the wildcard prefix and ends with the requested extension. The folder is closed before
	 * listing and again at the end.
	 */
	public void fil_ast() {
		// ottiene un elenco di nomi di files con asterischi
		directoryAccess.£g80fu.movel("CLOSE", true);
		directoryAccess.£g80me.movel("*DIR", true);
		directoryAccess.£g80ds.£g80cp.movel("*DFT ", true);
		directoryAccess.£g80ds.£g80ph.eval((QString) nfolder.get(angrIndex));
		directoryAccess.£g80();
		directoryAccess.£g80fu.movel("READ", true);
		directoryAccess.£g80me.movel("*DIR", true);
		directoryAccess.£g80ds.£g80cp.movel("*DFT ", true);
		directoryAccess.£g80ds.£g80ph.eval((QString) nfolder.get(angrIndex));
		numfile.clear();
		for (dirCounter.eval(1); programSupport.qRunnable(); dirCounter.plus(1)) {
			directoryAccess.£g80();
			if (directoryAccess.£g80ds.£g8035.eq("1"))
				break;
			// Only stream files are considered; directories and other entry types are skipped.
			if (directoryAccess.£g80ds.£g80ty.ne("STMF"))
				continue;
			directoryAccess.£g80ds.£g80co.eval((QString) programSupport.qXlate(minuscole, maiuscole, directoryAccess.£g80ds.£g80co));
			// qScan must find the prefix at position 1, so "REP" matches "REPORT.PDF" but not
			// "OLDREP.PDF"; a blank prefix matches every name.
			if (cam.get(callArgCount).ne(Specials.BLANKS) && directoryAccess.£g80ds.£g80co.qScan(cam.get(callArgCount).qTrim()).ne(1))
				continue;
			// compatibile con l'estensione
			currentLine.eval(tfile.get(angrIndex).qTrimr().qLen());
			if (tfile.get(angrIndex).eq("") || programSupport.qBox("."+tfile.get(angrIndex).s()).eq(directoryAccess.£g80ds.£g80co.qSubst(directoryAccess.£g80ds.£g80co.qTrimr().qLen().i()-currentLine.i()).s())) {
		  		parout.eval(parout.qTrimr().s()+nfolder.get(angrIndex).qTrimr().s()+directoryAccess.£g80ds.£g80co.qTrimr().s()+";");
		  		numfile.eval(numfile.i()+1);
			}
		}
		// No matching file adds the "no file found" error, showing folder, prefix and extension.
		if (numfile.eq(0)) {
			aaa198.eval("ERR: "+txt.get(6).qTrimr().s()+" "+nfolder.get(angrIndex).qTrimr().s()+cam.get(callArgCount).qTrimr().s()+"."+tfile.get(angrIndex).qTrimr().s());
			strerr.eval(strerr.s()+aaa198.s());
			if (pgm$ds.t$pgmb.ne(Specials.BLANKS)) {
				programSupport.qExcept("E1RIGA");
			}
		}
		directoryAccess.£g80fu.movel("CLOSE", true);
		directoryAccess.£g80me.movel("*DIR", true);
		directoryAccess.£g80ds.£g80cp.movel("*DFT ", true);
		directoryAccess.£g80ds.£g80ph.eval((QString) nfolder.get(angrIndex));
		directoryAccess.£g80();
		// fine subroutine
		return;
	}
	/**
	 * Always returns the subject as SBJRES, then takes the body from the first available source:
	 * TxtF function, literal Txt, script member or IFS text file. If none is set, no TXTRES is
	 * written.
	 */
	public void rit_txt() {
		// restituisce il soggetto
		parout.eval(parout.qTrimr().s()+" SBJRES=\""+strsbj.qTrimr().s()+"\"");
		// restituisce il contenuto della mail
		if (strtxtf.ne("")) {
	  		// invoca la funzione
			txt_fun();
	  	} else if (strtxt.ne("")) {
			// Literal text is passed through p_rxlate with "§" and £atrcl, which £inizi loads
			// through £atr.
			strtxt.eval((QString) jaxModule.p_rxlate(strtxt.s(), "§", attributeModule.£atrcl.s(), null, null));
			parout.eval(parout.qTrimr().s()+" TXTRES=\""+strtxt.qTrimr().s()+"\"");
	  	} else if (scptf.ne("") && scptm.ne("")) {
	  		// legge il testo da uno script
			txt_scp();
	  	} else if (foldert.ne("") && filet.ne("")) {
	  		// legge il testo da un file
	  		currentLine.eval(foldert.qTrimr().qLen());
	  		// Adds a trailing slash to the folder, as rit_att does, before the file name is
	  		// appended.
	  		if (foldert.qSubst(currentLine, 1).ne("/")) {
	  			foldert.qSubst(currentLine.i()+1, 1).eval("/");
	  		}
	  		// A blank function with *STMF checks that the text file exists; a missing file leaves
	  		// TXTRES out entirely.
	  		directoryAccess.£g80fu.clear();
	  		directoryAccess.£g80me.movel("*STMF", true);
	  		directoryAccess.£g80ds.£g80cp.movel("*DFT ", true);
	  		directoryAccess.£g80ds.£g80ph.eval(foldert.qTrimr().s()+filet.s());
	  		directoryAccess.£g80();
	  		if (directoryAccess.£g80ds.£g8035.ne("1")) {
	  			directoryAccess.£g80fu.movel("CLOSE", true);
	  			directoryAccess.£g80me.movel("*STMF", true);
	  			directoryAccess.£g80ds.£g80cp.movel("*DFT ", true);
	  			directoryAccess.£g80ds.£g80ph.eval(foldert.qTrimr().s()+filet.s());
	  			directoryAccess.£g80();
		  		// The body starts with an open quote; each translated line is then appended after
		  		// a blank, and the quote is closed after the last line.
		  		parout.eval(parout.qTrimr().s()+" TXTRES=\"");
	  			directoryAccess.£g80fu.movel("READ", true);
	  			directoryAccess.£g80me.movel("*STMF", true);
	  			directoryAccess.£g80ds.£g80cp.movel("*DFT ", true);
	  			directoryAccess.£g80ds.£g80ph.eval(foldert.qTrimr().s()+filet.s());
	  			for (txtCounter.eval(1); programSupport.qRunnable(); txtCounter.plus(1)) {
	  				directoryAccess.£g80();
	  				if (directoryAccess.£g80ds.£g8035.eq("1")) break;
	  				g91Module.£g91si.eval((QString) directoryAccess.£g80ds.£g80co);
	  				str_tra();
	  				parout.eval(parout.qTrimr().s()+" "+g91Module.£g91so.s());
	  			}
	  			parout.eval(parout.qTrimr().s()+"\"");
	  			directoryAccess.£g80fu.movel("CLOSE", true);
	  			directoryAccess.£g80me.movel("*STMF", true);
	  			directoryAccess.£g80ds.£g80cp.movel("*DFT ", true);
	  			directoryAccess.£g80ds.£g80ph.eval(foldert.qTrimr().s()+filet.s());
	  			directoryAccess.£g80();
	  		}
  		}
		// fine subroutine
		return;
	}
	/**
	 * Computes the body from TxtF, either through an EMU function or by executing the function
	 * directly. It then keeps the "Contenuto" element of the result, trimmed at both ends, as
	 * TXTRES.
	 */
	public void txt_fun() {
		// verifica se la funzione e' di tipo EMU
		if (strtxtf.qScan("F(EMU;").gt(0)) {
			// elabora il parametro di input con EMU
			j03Module.£j03fu.eval("FMT");
			j03Module.£j03me.eval("S_D");
			j03Module.£j03di.eval(strtxtf);
			j03Module.£j03();
			uibModule.£uibds.eval(j03Module.£j03do);
			// Calls the program named in £uibfu dynamically with £uibds and jat$ds; indicator 37
			// is passed as the error indicator, and £uibd1 carries the result back.
			programSupport.qCall(uibModule.£uibds.£uibfu.s(), new QData[] { uibModule.£uibds, jaModule.jat$ds }, programSupport.qIN.get(37));
			j03Module.£j03do.eval((QString) uibModule.£uibds.£uibd1);
		} else {
			// Any other function first has its & variables translated and is then executed with
			// ESE/POS.
			j03Module.£j03fu.eval("ESE");
			j03Module.£j03me.eval("POS");
			g91Module.£g91si.eval(strtxtf);
			str_tra();
			j03Module.£j03di.eval((QString) g91Module.£g91so);
			funCounter.eval(1);
			if (programSupport.qRunnable()) {
				j03Module.£j03();
			}
		}
		// Only the "Contenuto" element of the result is kept.
		j03Module.£j03do.eval((QString) jaxModule.p_rxele("Contenuto", "POS", 1, j03Module.£j03do, null, null, null, null));
		// The first 20 characters and then the last 15 are dropped: a 50-character value keeps
		// positions 21 to 50 (30 characters), then the first 15 of those.
		if (j03Module.£j03do.qLen().gt(20)) {
			j03Module.£j03do.eval((QString) j03Module.£j03do.qSubst(21));
		}
		if (j03Module.£j03do.qLen().gt(15)) {
			j03Module.£j03do.eval((QString) j03Module.£j03do.qSubst(1, j03Module.£j03do.qLen().i()-15));
		}
		parout.eval(parout.qTrimr().s()+" TXTRES=\""+j03Module.£j03do.qTrimr().s()+"\"");
		// fine subroutine
		return;
		
	}
	/**
	 * Appends every record of the ScpF/ScpM member, translated and blank-separated, to parout,
	 * then closes the member.
	 */
	public void txt_scp() {
		xxfil.eval(scptf);
		xxmbr.eval(scptm);
		dataFileService.£g90so.eval("Lib(*LIBL) Fil("+xxfil.qTrim().s()+") Mem("+xxmbr.qTrim().s()+")");
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		dataFileService.£g90();
		// Runs until indicator 35 reports the end of the member; each record is translated through
		// str_tra before being appended.
		for (scpTxtCounter.eval(1); programSupport.qRunnable() && !programSupport.qIN.get(35).eq(Specials.ON); scpTxtCounter.plus(1)) {
			g91Module.£g91si.eval((QString) dataFileService.£g90so);
			str_tra();
			parout.eval(parout.qTrimr().s()+" "+g91Module.£g91so.s());
			dataFileService.£g90me.eval("READ");
			dataFileService.£g90();
		}
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("FINE");
		dataFileService.£g90();
		return;
	}
	/**
	 * When printing is on, prints parinp and parout in numbered 150-character slices and closes
	 * the printer. It returns the output only when there is a calling program.
	 */
	public void fin0() {
		// stampa i parametri di input e di output se la stampa e' attiva
		if (pgm$ds.t$pgmb.ne(Specials.BLANKS)) {
			// movea spreads the string across the 150-character elements, so 400 used characters
			// fill elements 1 to 3, and the loop stops at the first blank element.
			sch150.movea(parinp, true);
			for (callArgCount.eval(1); programSupport.qRunnable() && callArgCount.le(programSupport.qElem(sch150)) && !sch150.get(callArgCount).eq(""); callArgCount.eval(callArgCount.i()+1)) {
				// Each line shows INP or OUT, the slice number edited with code Z, and the slice
				// text.
				aaa198.eval("INP: "+programSupport.qEditc(callArgCount, "Z").s()+" - "+sch150.get(callArgCount).s());
				programSupport.qExcept("E1RIGA");
			}
			sch150.movea(parout, true);
			for (callArgCount.eval(1); programSupport.qRunnable() && callArgCount.le(programSupport.qElem(sch150)) && !sch150.get(callArgCount).eq(""); callArgCount.eval(callArgCount.i()+1)) {
				aaa198.eval("OUT: "+programSupport.qEditc(callArgCount, "Z").s()+" - "+sch150.get(callArgCount).s());
				programSupport.qExcept("E1RIGA");
			}
		}
		// Chiude il file
		if (pgm$ds.t$pgmb.ne(Specials.BLANKS)) {
			// The printer was opened in £inizi only when t$pgmb was non-blank, so the same test
			// guards the close.
			prt198.close();
		}
		// se eseguito dal chiamante, restituisce i parametri
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			// Returns the output and echoes the function and method through the entry parameters.
			pa$out.eval(parout);
			uçfunz.eval(u$funz);
			uçmeto.eval(u$meto);
		}
		// fine subroutine
		return;
	}
	/**
	 * Prepares shared settings: optional text translation, the attribute data used in rit_txt,
	 * print settings with printer open, the bri$ds settings and the company code xxaz.
	 */
	public void £inizi() {
		// Texts are translated only when a language code ££b£2i is set.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		attributeModule.£atr();
		// legge le impostazioni di stampa del programma
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			pgm$ds.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			pgm$ds.eval((QString) ritesModule.£ritli);
		// When opening fails, pgm$ds is cleared so later print checks see printing as off; on
		// success the overflow indicator is turned on.
		if (pgm$ds.t$pgmb.ne(Specials.BLANKS)) {
			prt198.open();
			if (!programSupport.qError().b()) {
				programSupport.qINOF.eval(Specials.ON);
			} else {
				pgm$ds.clear();
			}
		}
		// The settings under "£16" fill bri$ds, which ese_g85 reads; they are cleared when not
		// found.
		ritesModule.£ritst.eval("BRI");
		ritesModule.£ritel.eval("£16");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			bri$ds.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			bri$ds.eval((QString) ritesModule.£ritli);
		// The company code comes from ££b£2a when set, otherwise from the g00 module.
		xxaz.clear();
		if (bua3Module.paramsDs.££b£2a.ne(" ")) {
			xxaz.eval((QString) bua3Module.paramsDs.££b£2a);
		} else {
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval("  ");
			g00Module.£g00da.£g00te.eval(" ");
			g00Module.£g00();
			xxaz.eval((QString) g00Module.£g00st.£g00aa);
		}
		// fine fase iniziale
		return;
	}
	/**
	 * Sends the whole txt array to the transfer module for translation under this program's name
	 * and the language ££b£2i, and copies the returned texts back.
	 */
	public void £iniztr() {
		// traduce i testi del programma
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The element count from qElem covers all 15 slots, including the empty ones.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		// fine fase iniziale
		return;
	}

	// definizione delle data struct
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=1) public QCharacter t$pgma;
		/**
		 * Print switch: any non-blank value enables printing, opening prt198 and writing every
		 * E1RIGA line.
		 */
		@DataDef(length=1) @Overlay(position=2) public QCharacter t$pgmb;
		@DataDef(length=1) @Overlay(position=3) public QCharacter t_pgmc;
		@DataDef(length=1) @Overlay(position=4) public QCharacter t_pgmd;
		@DataDef(length=30) @Overlay(position=5) public QCharacter t_pgme;
		@DataDef(length=1) @Overlay(position=35) public QCharacter t_pgmf;
	}
	/**
	 * Layout of the "£16" settings; ese_g85 compares two type/parameter pairs in it with TA and
	 * V£F.
	 */
	public static class BRI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Type in positions 1-2 and parameter in 3-12: the second pair ese_g85 checks, which
		 * selects £g85k4.
		 */
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$brit;
		@DataDef(length=10) @Overlay(position=3) public QCharacter t$brip;
		@DataDef(length=15) @Overlay(position=13) public QCharacter t$bris;
		@DataDef(length=10) @Overlay(position=28) public QCharacter t$brin;
		@DataDef(length=1) @Overlay(position=38) public QCharacter t$bria;
		/**
		 * Type in positions 39-40 and parameter in 41-50: the first pair ese_g85 checks, which
		 * selects £g85k3.
		 */
		@DataDef(length=2) @Overlay(position=39) public QCharacter t$brib;
		@DataDef(length=10) @Overlay(position=41) public QCharacter t$bric;
		@DataDef(length=1) @Overlay(position=51) public QCharacter t$brid;
		@DataDef(length=1) @Overlay(position=52) public QCharacter t$brie;
		@DataDef(length=1) @Overlay(position=53) public QCharacter t$brif;
	}

}
