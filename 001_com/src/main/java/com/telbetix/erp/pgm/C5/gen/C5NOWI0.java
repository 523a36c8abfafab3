/*
 * Lists the ledger accounts, registration types and models set up for one object code, either on
 * an interactive list run through the g18 module or as printed rows, chosen by the mode byte of
 * the parameter area. _main runs imp0 to read parameters and stored settings, then imp1 to build
 * the header lines, open the list and reload the account and type tables when the object code
 * changes. It then runs car1 to write the three sections, emf1 to present the list and fin1 to
 * hand results back. The routines share state only through instance fields, above all gotoLabel:
 * g18key sets it after a key press, and each writer returns early while it is non-blank so _main
 * can jump back to S1MAIN or on to G9MAIN.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5NOWI0")
public class C5NOWI0 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Jump targets for qLabel/qJump in _main. S1MAIN restarts from imp1 to rebuild the list, and
	 * G9MAIN skips straight to the closing steps.
	 */
	public static enum TAG {G9MAIN, S1MAIN}
	
	// session members
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJPrintSupport printSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	// modules
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3ATR attributeModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3G08 g08Module;
	
	@Inject
	private ua3G18 g18Module;
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3DEC decodeModule;

	@Inject
	private ua3Cua3E commandModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES recordModule;


	// files
	
	protected QPrint<PRT198> printFile;

	@DataDef(length=10, value="C5NOWI0   ") 
	private QCharacter programName;
	@DataDef(length=10 , value="C5SRC     ") 
	private QCharacter sourceName;
	/**
	 * Fixed texts picked by 1-based index: entry 2 becomes the first header line, and entries 4, 5
	 * and 6 head the account, type and model sections. Entries 7 and 8 label the two model codes.
	 * £iniztr can replace the whole array with translated text.
	 */
	@DataDef(dimension=20, length=80, values={" Totale"
			," ** S'N'P STANZIAMENTI **"
			,"TOTALE GENERALE"
			,"ANALISI CONTI CONTABILI"
			,"ANALISI TIPO REGISTRAZIONI"
			,"ANALISI MODELLI"
			,"Conto"
			,"Tipo Registrazione"}) 
	private QArray<QCharacter> txt;
	/**
	 * Row actions offered on the list. Their two-letter codes are the values £g18sr tests in
	 * £g18az. imp0 copies them into azi before the C5N000N calls.
	 */
	@DataDef(dimension=50, length=80, values={"IM=Inserisci modello             C£SC",
			"MM=Modifica modello              C£SC",
			"CM=Copia modello                 C£SC",
			"DM=Cancella modello              C£SC",
			"VM=Visualizza modello            C£SC"}) 
	private QArray<QCharacter> azi1Lines;
	/**
	 * Function key captions handed to g18 through £18k. The keys match the branches of g18key.
	 */
	@DataDef(dimension=24, length=80, values={"F13=Parzializzazioni",
			"F17=Impostazioni",
			"F18=Conti Contabili",
			"F19=Tipi Registrazione",
			"F20=Modelli"}) 
	private QArray<QCharacter> key;
	/**
	 * Working copy of the action lines that the C5N000N calls in imp0 can change. imp1 then passes
	 * it to g18 as £18d.
	 */
	@DataDef(dimension=50, length=80)  
	private QArray<QCharacter> azi;
	/**
	 * cartre fills typeCodes, typeStatus and typeDesc in step, one index per kept type. Slots
	 * after the last kept type stay HIVAL, which is how ana_tr finds the end.
	 */
	@DataDef(dimension=200, length=6) 
	private QArray<QCharacter> typeCodes;
	@DataDef(dimension=200, length=1) 
	private QArray<QCharacter> typeStatus;
	@DataDef(dimension=200, length=35) 
	private QArray<QCharacter> typeDesc;
	/**
	 * Filled in step by carcon, one index per kept account. HIVAL in accountCodes marks the first
	 * unused slot for ana_co.
	 */
	@DataDef(dimension=200, length=15) 
	private QArray<QCharacter> accountCodes;
	@DataDef(dimension=200, length=1) 
	private QArray<QCharacter> accountTypes;
	@DataDef(dimension=200, length=35) 
	private QArray<QCharacter> accountDesc;
	@DataDef(length=100)  
	private C5D$DS c5dStatus;
	@DataDef(length=100) 
	private C5B$DS c5bDs;
	/**
	 * Overlays the £udlda data area, so fields written here, such as u$fuw2 and u$impo, change
	 * that area directly.
	 */
	@Overlay(name="£udlda")  
	private ProgramParamDs programParam;
	@DataDef(length=500)  
	private E5PARM e5parm;
	/**
	 * Blank means carry on. "S1MAIN" or "G9MAIN" is set by g18key and passed up through wrig18,
	 * the section writers, car1 and emf1 to _main.
	 */
	@DataDef(length=10) 
	private QCharacter gotoLabel;
	@DataDef(packed=true, precision=11) 
	private QDecimal isCounter;
	@DataDef(length=2000) 
	private QCharacter dslData;
	/**
	 * Blank until £c5_is has run once. It is then set to "1", and since nothing shown clears it,
	 * later calls of £c5_is do nothing.
	 */
	@DataDef(length=1) 
	private QCharacter funOfFlag;
	@DataDef(length=10)  
	private QCharacter funProgram;
	@DataDef(length=10) 
	private QCharacter funFunction;
	@DataDef(length=10) 
	private QCharacter funMethod;
	@DataDef(length=7) 
	private QCharacter funMessage;
	@DataDef(length=10) 
	private QCharacter funFile;
	@DataDef(length=2) 
	private QCharacter funCommand;
	@DataDef(length=512) 
	private QCharacter funWork1;
	@DataDef(length=512) 
	private QCharacter funWork2;
	@DataDef(length=10) 
	private QCharacter dataFunz;
	@DataDef(length=10) 
	private QCharacter dataMeto;
	@DataDef(length=10) 
	private QCharacter dataMode;
	@DataDef(length=10) 
	private QCharacter dataTipo;
	@DataDef(length=10) 
	private QCharacter kFunz;
	@DataDef(length=1) 
	private QCharacter printOpen;
	@DataDef(length=40) 
	private QCharacter g18Line1;
	@DataDef(length=40) 
	private QCharacter g18Line2;
	@DataDef(packed=true, precision=21, scale=6) 
	private QDecimal tfstan;
	@DataDef(packed=true, precision=21, scale=6) 
	private QDecimal tfimva;
	/**
	 * Counts the outer model reads in ana_mo, starting from 1. modelLineCount counts the inner
	 * line reads the same way.
	 */
	@DataDef(packed=true, precision=11) 
	private QDecimal modelCount;
	@DataDef(length=35) 
	private QCharacter alpha035;
	@DataDef(length=35) 
	private QCharacter beta035;
	@DataDef(packed=true, precision=11) 
	private QDecimal modelLineCount;
	@DataDef(length=10) 
	private QCharacter kMeto;
	@DataDef(length=10) 
	private QCharacter kFuim;
	@DataDef(length=10) 
	private QCharacter kMeim;
	/**
	 * 200-byte settings buffer exchanged with C5NO00_IM in geim. Its first bytes are the section
	 * flags read by car1.
	 */
	@DataDef(length=200) 
	private K$IMPO kImpo;
	@DataDef(length=1)   
	private QCharacter kKey;
	@DataDef(length=8)  
	private QCharacter kRisc;
	@DataDef(length=25) 
	private QCharacter kDmdv;
	@DataDef(length=512) 
	private QCharacter kStri;
	@DataDef(length=10) 
	private QCharacter azio;
	@DataDef(length=3) 
	private QCharacter wTprc;
	@DataDef(length=15) 
	private QCharacter wCod1;
	@DataDef(length=15) 
	private QCharacter wCod2;
	@DataDef(length=256) 
	private QCharacter parm;
	@DataDef(length=2) 
	private QCharacter cmd;
	@DataDef(length=7) 
	private QCharacter returnCode;
	@DataDef(length=7) 
	private QCharacter recordIndicator;
	@DataDef(length=1) 
	private QCharacter indicator90;
	@DataDef(length=3) 
	private QCharacter pref;
	/**
	 * Tells C£CR01D which row action to run. £g18sr sets it to 11 for IM, 12 for MM, 13 for CM, 14
	 * for DM and 15 for VM.
	 */
	@DataDef(packed=true, precision=2) 
	private QDecimal callArgCount;
	@DataDef(length=3) 
	private QCharacter wxtprc;
	@DataDef(length=15) 
	private QCharacter wxcod1;
	@DataDef(length=15) 
	private QCharacter wxcod2;
	/**
	 * Shared index. cartre and carcon use it as the count of kept entries, while ana_co and ana_tr
	 * use it as the print cursor. Each of them resets it before use, so none may rely on a value
	 * left by another.
	 */
	@DataDef(packed=true, precision=5) 
	private QDecimal angrIndex;
	@DataDef(packed=true, precision=11) 
	private QDecimal typeCount;
	@DataDef(packed=true, precision=11) 
	private QDecimal accountCount;
	@DataDef(length=10) 
	private QCharacter dmsRelease;
	@DataDef(length=10) 
	private QCharacter dmsPath;
	@DataDef(length=198) 
	private QCharacter line198;
	// params
	@DataDef(length=10) 
	private QCharacter  entryProgram; 
	@DataDef(length=10) 
	private QCharacter  entryFunction; 
	@DataDef(length=10) 
	private QCharacter  entryMethod; 
	@DataDef(length=7) 
	private QCharacter  entryMessage; 
	@DataDef(length=10) 
	private QCharacter  entryFile; 
	@DataDef(length=2) 
	private QCharacter  entryCommand; 
	@DataDef(precision=15, scale=5) 
	private QDecimal  funQuantity; 
	/**
	 * Object code for which the type and account tables were last loaded. imp1 reloads them only
	 * when u$cdog differs, and F05 and £inizi set it to HIVAL to force a reload.
	 */
	@DataDef(length=15) 
	private QCharacter  oldCdog; 

	/**
	 * Entry
	 */
	@Entry
	public QData[] _params() {
		// Entry parameters in call order: six 10-, 7- and 2-byte fields, then the function
		// module's two work areas. fin1 writes results back into those two areas.
		return new QData[] { entryProgram, entryFunction, entryMethod, entryMessage,
				entryFile, entryCommand, functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * Main
	 */
	@Main
	public void _main() {

	//--------------------------------------------------------------------------
	// Pulisco goto label 
	//--------------------------------------------------------------------------
	gotoLabel.clear();
	//--------------------------------------------------------------------------
	// GESTIONE INPUT                                          
	//--------------------------------------------------------------------------
	imp0();
	// Restart point. A jump here repeats imp1, car1 and emf1 but not imp0, so parameters and
	// settings read at entry are kept.
	programSupport.qLabel(TAG.S1MAIN);
	//--------------------------------------------------------------------------
	// ROUTINE DI INIZIALIZZAZIONE                             
	//--------------------------------------------------------------------------
	imp1();
	//--------------------------------------------------------------------------
	// GESTIONE CARICAMENTO                                    
	//--------------------------------------------------------------------------
	gotoLabel.clear();
	// gotoLabel is cleared first so that only a key pressed during loading can redirect the flow
	// below.
	car1();
	// Both gotoLabel checks follow car1 and emf1 because either one can hand control back through
	// g18key.
	if(gotoLabel.eq("G9MAIN"))
	programSupport.qJump(TAG.G9MAIN);
	else
	if(gotoLabel.eq("S1MAIN"))
	programSupport.qJump(TAG.S1MAIN);
	//--------------------------------------------------------------------------
	// GESTIONE MOSTRA FORMATO                                 
	//--------------------------------------------------------------------------
	emf1();
	if(gotoLabel.eq("G9MAIN"))
	programSupport.qJump(TAG.G9MAIN);
	else
	if(gotoLabel.eq("S1MAIN"))
	programSupport.qJump(TAG.S1MAIN);
	//--------------------------------------------------------------------------
	// GESTIONE FINE                                           
	//--------------------------------------------------------------------------
	programSupport.qLabel(TAG.G9MAIN);
	// Reached either by falling through after emf1 with no key set or by a jump when g18key asked
	// to finish.
	fin1();
	// Turning the last-record indicator on ends the program once _main returns.
	programSupport.qINRT.eval(ON);
	}
	/**
	 * Routine £C5_IS
	 */
	public void £c5_is() {
		// Runs only while funOfFlag is blank. The first call prints the rows returned by C5N000S,
		// and later calls return at once.
		if(funOfFlag.eq("")) {
			// Overflow is set before the loop so the first RIGA output line starts a fresh page.
			programSupport.qINOF.eval(ON);
			funFunction.movel("INZ", true);
			isCounter.eval(1);
			// Calls C5N000S once with "INZ" and then with "RIT" for each following row. Each
			// answer in funWork2 is printed as one RIGA line, until the message comes back as FINE
			// or ERRO. Example: three rows followed by FINE make four calls, three printed lines
			// and isCounter ends at 4.
			while(programSupport.qRunnable()) {
				funMessage.eval(BLANKS);
				funFile.eval(BLANKS);
				funCommand.eval(BLANKS);
				funWork1.eval(BLANKS);
				funWork2.eval(BLANKS);
				// Sends the current contents of the £udlda area on every call, so C5N000S sees the
				// parameters as they stand at that moment.
				dslData.eval(muModule.£udlda.get());
				programSupport.qCall("C5N000S", new QData[] {funProgram, funFunction, 
					funMethod, funMessage, funFile, funCommand, funWork1, 
					funWork2, dslData});
				if(funMessage.eq("FINE") || funMessage.eq("ERRO"))
					break;
				g18Module.£g18ri.movel(funWork2, true);
				programSupport.qExcept("RIGA");
				funFunction.movel("RIT", true);
				isCounter.plus(1);
			}
			// The £INTST output is printed only when the loop did not stop on ERRO and the u$prza
			// byte is non-blank.
			if(funMessage.ne("ERRO") && programParam.u$prza.ne(""))
				programSupport.qExcept("£INTST"); 
			// Overflow is turned on again so that the first list row printed later through tstovf
			// triggers the TEST output.
			programSupport.qINOF.eval(ON);
			funOfFlag.movel("1", true);
			return;
		}
	}
	/**
	 * Subroutine IMP0
	 */
	public void imp0() {
		// Loads £udlda, which programParam overlays, so each u$ field below reads the data area.
		muModule.£udlda.in();
		// The copy of £funw2 and the forced function and method apply only when £pdspr is above
		// zero. The order matters: u$fuw2 spans bytes 1-400 and overlays u$funz and u$meto, so
		// those two are set after it to override whatever the copy left there.
		if(muModule.£mu_£pds_1.£pdspr.gt(0)) {
			if(functionModule.£funw2.ne(BLANKS))
				programParam.u$fuw2.movel(functionModule.£funw2, true);
			// Forzo valorizzazione di alcuni campi
			programParam.u$funz.movel(entryFunction, true);
			programParam.u$meto.movel(entryMethod, true);
		}
		// Inizializzazione parametri aziende
		e5parm.movel(programParam.u$parm, true);
		azi.movel(azi1Lines, true);
		dataFunz.eval("AZF");
		dataMeto.eval((QString)muModule.£mu_£pds_1.£pdsnp);
		dataMode.eval("4");
		dataTipo.eval("TA");
		// C5N000N receives the action list in azi together with function AZF, mode "4" and type
		// "TA". When £pdspr is anything but 8, a second call follows with function AZI and only
		// three arguments.
		programSupport.qCall("C5N000N", new QData[] {dataFunz, dataMeto, azi, dataMode, dataTipo});
		if(muModule.£mu_£pds_1.£pdspr.ne(8)) {
			dataFunz.eval("AZI");
			dataMeto.eval((QString)muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("C5N000N", new QData[] {dataFunz, dataMeto, azi});
		}
		kFunz.movel("STR", true);
		// u$moda picks the output. "1" turns indicator 21 on for printing, "2" turns indicator 22
		// on for the g18 display, and any other value leaves both off, so nothing is shown or
		// printed.
		if(programParam.u$moda.eq("1"))
			programSupport.qIN.get(21).eval(ON);
		else
			programSupport.qIN.get(21).eval(OFF);
		if(programParam.u$moda.eq("2"))
			programSupport.qIN.get(22).eval(ON);
		else
			programSupport.qIN.get(22).eval(OFF);
		// In print mode the print file is opened only if it is not already open, and printOpen is
		// marked with "*". Overflow goes off before the open and back on after it.
		if(programParam.u$moda.eq("1")) {
			programSupport.qINOF.eval(OFF);
			if(programSupport.qOpen(printFile).b()==false) {
				printFile.open();
			}	
			printOpen.movel("*");
			programSupport.qINOF.eval(ON);
		}
		// Lettura e memorizzazione impostazioni procedura
		kFunz.movel("CED");
		geim();
		kFunz.movel("STR");
		geim();
	}
	
	/**
	 * Subroutine IMP1
	 */
	public void imp1() {
		g18Module.£18i.clear();
		((QCharacter) g18Module.£18i.get(1)).movel((QBufferedElement)txt.get(2), true);
		decodeModule.£dectp.movel("AZ", true);
		decodeModule.£decpa.movel(BLANKS, true);
		decodeModule.£deccd.movel(programParam.u$cdog, true);
		decodeModule.£decr1.movel("S", true);
		decodeModule.£dec();
		((QCharacter) g18Module.£18i.get(2)).eval(
				new StringBuilder(String.valueOf(decodeModule.£decin.qTrim().s())).append(" ")
						.append(programParam.u$cdog.qTrim().s()).append(" ").append(decodeModule.£decde.qTrim().s())
						.toString());
		decodeModule.£dectp.movel("TA", true);
		decodeModule.£decpa.cat("PER", programParam.u$cdog, true);
		decodeModule.£deccd.movel((QBufferedElement)programParam.u$cod$.get(1), true);
		decodeModule.£decr1.movel("S", true);
		decodeModule.£dec();
		((QCharacter) g18Module.£18i.get(2))
				.eval(new StringBuilder(String.valueOf(((QCharacter) g18Module.£18i.get(2)).qTrim().s()))
						.append(" - ").append(((QCharacter) programParam.u$cod$.get(1)).qTrim().s()).append(" ")
						.append(decodeModule.£decde.qTrim().s()).toString());
		((QCharacter) g18Module.£18i.get(3))
				.eval(new StringBuilder("   ").append(
						kStri.qSubst(1, 128).s())
				.toString());
		// Keeps copies of the first two header lines. Only these two are saved in fields.
		g18Line1.movel((QBufferedElement)g18Module.£18i.get(1), true);
		g18Line2.movel((QBufferedElement)g18Module.£18i.get(2), true);
		// Prepares g18 with "INZ", the program name from £pdsnp, mode "E", the action lines and
		// the key captions. The g18 call itself runs only in display mode.
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);
		if(programSupport.qIN.get(22).eq(ON))
			g18Module.£g18();
		// In print mode the C5N000S rows from £c5_is come before the list rows.
		if(programSupport.qIN.get(21).eq(ON)) {
			£c5_is();
		}
		tfstan.clear();
		tfimva.clear();
	//--------------------------------------------------------------------------
	// GESTIONE DELLE TABELLE                                  
	//--------------------------------------------------------------------------
		if(programParam.u$cdog.ne(oldCdog)) {
			cartre();
			carcon();
			oldCdog.movel(programParam.u$cdog, true);
		}
	}
	/**
	 * Subroutine FIN1
	 */
	public void fin1() {
		// Only when £pdspr is above zero are u$fuw2 and the last £fund1 copied back into the two
		// entry work areas, so the caller sees the data area and the last object set on a row.
		if(muModule.£mu_£pds_1.£pdspr.gt(0)) {
			functionModule.£funw2.movel(programParam.u$fuw2, true);
			functionModule.£funw1.movel(functionModule.£fund1, true);
		}
	}
	/**
	 * Subroutine CAR1
	 */
	public void car1() {
		// Each section is written only while its kImpo flag is blank: accounts, then types, then
		// models. Any key result in gotoLabel stops car1 before the next section.
		if(kImpo.i$anco.eq("")) {
			gotoLabel.clear();
			ana_co();
			if(gotoLabel.ne(BLANK))
				return;
		}
		
		if(kImpo.i$antr.eq("")) {
			ana_tr();
			if(gotoLabel.ne(BLANK))
				return;
		}
		
		if(kImpo.i$anmo.eq("")) {
			ana_mo();
			if(gotoLabel.ne(BLANK))
				return;
		}
	}
	/**
	 * Subroutine ANA_CO
	 */
	public void ana_co() {
		// The section heading uses attribute 2 and carriage control "1". Each account row then
		// uses " TA" and carries its object in £fund1, so a later row action or fin1 sees table
		// C5B plus the object code and the account code.
		g18Module.£g18cr.eval("1");
		g18Module.£g18ri.eval(new StringBuilder(String.valueOf(((QCharacter) attributeModule.£atrpu.get(2)).s()))
				.append(((QCharacter) txt.get(4)).s()).toString());
		wrig18();
		if(gotoLabel.ne(BLANK))
			return;
		angrIndex.eval(1);
		while(programSupport.qRunnable()) {
			// Stops at the 200th slot or at the first HIVAL code, which carcon leaves after the
			// last kept account. Example: after 3 kept accounts, slot 4 is HIVAL, so 3 rows are
			// written.
			if(angrIndex.le(200)==false || ((QCharacter) accountCodes.get(angrIndex)).eq(HIVAL))
				break;
			g18Module.£g18ri.eval(new StringBuilder("  ").append(
					((QCharacter) accountCodes.get(angrIndex)).s())
					.append(" ").append(
							((QCharacter) accountDesc.get(angrIndex)).s())
					.append(" ").append(
							((QCharacter) accountTypes.get(angrIndex)).s())
					.toString());
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.movel("TA", true);
			functionModule.£fund1.£funp1.cat("C5B", programParam.u$cdog, true);
			functionModule.£fund1.£funk1.movel((QBufferedElement) accountCodes.get(angrIndex), true);
			g18Module.£g18cr.movel(" TA", true);
			wrig18();
			if(gotoLabel.ne(BLANK))
				return;
			angrIndex.plus(1);
		}
		// A blank row with control "1" closes the section.
		g18Module.£g18cr.eval("1");
		g18Module.£g18ri.eval(" ");
		wrig18();
		if(gotoLabel.ne(BLANK))
			return;
	}
	/**
	 * Subroutine ANA_TR
	 */
	public void ana_tr() {
		// Same layout as ana_co, but for registration types. Codes are indented by three blanks,
		// and the row object is table C5D plus the object code.
		g18Module.£g18cr.eval("1");
		g18Module.£g18ri.eval(new StringBuilder(String.valueOf(((QCharacter) attributeModule.£atrpu.get(2)).s())).append(
				((QCharacter) txt.get(5)).s())
				.toString());
		wrig18();
		if(gotoLabel.ne(BLANK))
			return;
		angrIndex.eval(1);
		while(programSupport.qRunnable()) {
			// Ends at the first HIVAL code that cartre leaves, or after the 200th slot.
			if(angrIndex.le(200)==false || ((QCharacter) typeCodes.get(angrIndex)).eq(HIVAL))
				break;
			g18Module.£g18ri.eval(new StringBuilder("   ").append(
					((QCharacter) typeCodes.get(angrIndex)).s())
					.append(" ").append(
							((QCharacter) typeDesc.get(angrIndex)).s())
					.append(" ").append(
							((QCharacter) typeStatus.get(angrIndex)).s())
					.toString());
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.movel("TA", true);
			functionModule.£fund1.£funp1.cat("C5D", programParam.u$cdog, true);
			functionModule.£fund1.£funk1.movel((QBufferedElement) typeCodes.get(angrIndex), true);
			g18Module.£g18cr.movel(" TA", true);
			wrig18();
			if(gotoLabel.ne(BLANK))
				return;
			angrIndex.plus(1);
		}
		g18Module.£g18cr.eval("1");
		g18Module.£g18ri.eval(" ");
		wrig18();
		if(gotoLabel.ne(BLANK))
			return;
	}
	/**
	 * Subroutine ANA_MO
	 */
	public void ana_mo() {
		// Reads the models through the command module with key 1 and the record type "£CS". "SL"
		// positions and each "RE" reads the next record, and indicator 35 going on ends the read.
		g18Module.£g18cr.eval("1");
		g18Module.£g18ri.eval(new StringBuilder(String.valueOf(((QCharacter) attributeModule.£atrpu.get(2)).s()))
				.append(((QCharacter) txt.get(6)).s()).toString());
		wrig18();
		if(gotoLabel.ne(BLANK))
			return;
		commandModule.c£conr.c£tprc.movel("£CS", true);
		commandModule.£c£eds.£c£enk.eval(1);
		commandModule.£c£efu.movel("SL", true);
		commandModule.£c£eme.movel("0L", true);
		commandModule.£c£e();
		modelCount.eval(1);
		while(programSupport.qRunnable()) {
			commandModule.£c£efu.movel("RE", true);
			commandModule.£c£eme.movel("0L", true);
			commandModule.£c£eds.£c£enk.eval(1);
			commandModule.£c£e();
			if(programSupport.qIN.get(35).eq(ON))
				break;
			alpha035.movel((QBufferedElement) txt.get(7), true);
			beta035.movel((QBufferedElement) txt.get(8), true);
			// The model row's £fund1 carries its two codes and its number. The inner line rows
			// keep these same keys, because £fund1 is not reset inside the inner loop.
			functionModule.£fund1.clear();
			functionModule.£fund1.£funk1.movel(commandModule.c£conr.c£cd01, true);
			functionModule.£fund1.£funk2.movel(commandModule.c£conr.c£cd02, true);
			functionModule.£fund1.£funk3.movel(commandModule.c£conr.c£nump, true);
			g18Module.£g18cr.movel(" C£", true);
			// The row is built with attribute 12 and text entry 7 for the first code, then the
			// highlight attribute and the code. The second code follows the same pattern with text
			// entry 8, and the normal attribute closes the row.
			g18Module.£g18ri.eval(new StringBuilder(String.valueOf(((QCharacter) attributeModule.£atrpu.get(12))
				       .s())).append(alpha035.qTrim().s()).append(attributeModule.£atrhi.s())
				       .append(commandModule.c£conr.c£cd01.qTrim().s()).append(((QCharacter) attributeModule.£atrpu.get(12)).s())
				       .append(beta035.qTrim().s()).append(attributeModule.£atrhi.s()).append(commandModule.c£conr.c£cd02.qTrim().s()).append(attributeModule.£atrno.s())
				       .toString());
			gotoLabel.clear();
			wrig18();
			if(gotoLabel.ne(BLANK))
				return;
			// Reads the lines of the current model with key 3, again "SL" followed by "RE" until
			// indicator 35.
			commandModule.£c£efu.movel("SL", true);
			commandModule.£c£eme.movel("0L", true);
			commandModule.£c£eds.£c£enk.eval(3);
			commandModule.£c£e();
			modelLineCount.eval(1);
			while(programSupport.qRunnable()) {
				commandModule.£c£efu.movel("RE", true);
				commandModule.£c£eme.movel("0L", true);
				commandModule.£c£eds.£c£enk.eval(3);
				commandModule.£c£e();
				if(programSupport.qIN.get(35).eq(ON))
					break;
				// Each line row shows the description decoded from table "B£NC5" for the line
				// number, then the highlight attribute, c£cdva and c£valo edited with code "K".
				decodeModule.£dectp.movel("TA", true);
				decodeModule.£decpa.movel("B£NC5", true);
				decodeModule.£deccd.movel(commandModule.c£conr.c£nump, true);
				decodeModule.£dec();
				g18Module.£g18ri.eval(new StringBuilder("  ").append(
					decodeModule.£decde.s())
					.append(attributeModule.£atrhi.s()).append(
							commandModule.c£conr.c£cdva.s())
					.append(" ").append(
							programSupport.qEditc(commandModule.c£conr.c£valo, "K")
									.s())
					.toString());
				g18Module.£g18cr.movel("1", true);
				gotoLabel.clear();
				wrig18();
				if(gotoLabel.ne(BLANK))
					return;
				modelLineCount.plus(1);
			}
			// An "SG" call with key 3 runs after the line reads and before the next model read.
			commandModule.£c£efu.movel("SG", true);
			commandModule.£c£eme.movel("0L", true);
			commandModule.£c£eds.£c£enk.eval(3);
			commandModule.£c£e();
			modelCount.plus(1);
		}
		g18Module.£g18cr.eval("1");
		g18Module.£g18ri.eval(" ");
		gotoLabel.clear();
		wrig18();
		if(gotoLabel.ne(BLANK))
			return;
	}
	/**
	 * Subroutine GEIM
	 */
	public void geim() {
		// kImpo goes out from u$impo and comes back into u$impo after the call, so settings read
		// here stay in the data area for later calls. Indicator 37 is passed as the call's
		// indicator, and seim runs afterwards.
		kFuim.eval("WI");
		kMeim.eval(programParam.u$tpog);
		kImpo.eval(programParam.u$impo);
		programSupport.qCall("C5NO00_IM", new QData[] {kFunz, kMeto, kFuim, kMeim, kImpo, kKey,  
			kRisc, kDmdv, kStri}, programSupport.qIN.get(37));
		programParam.u$impo.eval(kImpo);
		seim();
	}
	/**
	 * Called at the end of each geim and does nothing.
	 */
	public void seim() {
	}
	/**
	 * Subroutine G18KEY
	 */
	public void g18key() {
		// Handles the key g18 returned in £g18cm. F05 sets oldCdog to HIVAL and restarts, so imp1
		// reloads the tables. F17 edits the settings with "GES" and restarts. F18 and F19 open
		// tables C5B and C5D for the object with element "!". F20 calls C£CR01L and restarts. Any
		// other non-blank key is copied into entryCommand and ends the program, and a blank key
		// leaves gotoLabel blank.
		if(g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			oldCdog.movel(HIVAL, true);
			gotoLabel.eval("S1MAIN");
			return;
		}
		if(g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			kFunz.movel("GES");
			geim();
			gotoLabel.eval("S1MAIN");
			return;
		}
		if(g18Module.£g18cm.eq(keyModule.£f18.byteValue())) {
			recordModule.£ritst.cat("C5B", programParam.u$cdog, true);
			recordModule.£ritel.movel("!", true);
			recordModule.£rites();
			gotoLabel.eval("S1MAIN");
			return;
		}
		if(g18Module.£g18cm.eq(keyModule.£f19.byteValue())) {
			recordModule.£ritst.cat("C5D", programParam.u$cdog, true);
			recordModule.£ritel.movel("!", true);
			recordModule.£rites();
			gotoLabel.eval("S1MAIN");
			return;
		}
		if(g18Module.£g18cm.eq(keyModule.£f20.byteValue())) {
			azio.eval("C£CR01");
			wTprc.eval("£CS");
			parm.eval(BLANKS);
			cmd.eval(BLANKS);
			returnCode.eval(BLANKS);
			recordIndicator.eval(BLANKS);
			// indicator90 is one byte, so only the "0" of this literal is kept.
			indicator90.eval("0 ");
			programSupport.qCall("C£CR01L", new QData[] {azio, wTprc, wCod1, wCod2, parm, cmd,
				returnCode, recordIndicator, indicator90, pref});
			gotoLabel.eval("S1MAIN");
			return;
		}
		if(g18Module.£g18cm.ne(BLANKS)) {
			entryCommand.movel(g18Module.£g18cm);
			gotoLabel.eval("G9MAIN");
			return;
		}
		return;
	}
	/**
	 * Subroutine G18SR
	 */
	public void £g18sr() {
		// Runs the chosen row action through detpa. IM looks up table C5B and then C5D with code
		// "!". It continues only if the C5B lookup left indicator 35 off, and it puts "**" as the
		// second code when the C5D lookup finds nothing. MM, CM, DM and VM take both codes from
		// £fund1 of the selected row. Any other action does nothing.
		if(g18Module.£g18az.eq("IM")) {
			decodeModule.£dectp.movel("TA", true);
			decodeModule.£decpa.cat("C5B", programParam.u$cdog, true);
			decodeModule.£deccd.movel("!", true);
			decodeModule.£decr1.movel("S", true);
			decodeModule.£dec();
			if(programSupport.qIN.get(35).b()==false) {
				wxcod1.movel(decodeModule.£deccd, true);
				decodeModule.£dectp.movel("TA", true);
				decodeModule.£decpa.cat("C5D", programParam.u$cdog, true);
				decodeModule.£deccd.movel("!", true);
				decodeModule.£decr1.movel("S", true);
				decodeModule.£dec();
				if(programSupport.qIN.get(35).eq(OFF))
					wxcod2.movel(decodeModule.£deccd, true);
				if(programSupport.qIN.get(35).eq(ON))
					wxcod2.movel("**", true);
				callArgCount.eval(11);
				detpa();
			}
		}
		else
		if(g18Module.£g18az.eq("MM")) {
			callArgCount.eval(12);
			wxcod1.movel(functionModule.£fund1.£funk1, true);
			wxcod2.movel(functionModule.£fund1.£funk2, true);
			detpa();
		}
		else
		if(g18Module.£g18az.eq("CM")) {
			callArgCount.eval(13);
			wxcod1.movel(functionModule.£fund1.£funk1, true);
			wxcod2.movel(functionModule.£fund1.£funk2, true);
			detpa();
		}
		else
		if(g18Module.£g18az.eq("DM")) {
			callArgCount.eval(14);
			wxcod1.movel(functionModule.£fund1.£funk1, true);
			wxcod2.movel(functionModule.£fund1.£funk2, true);
			detpa();
		}
		else
		if(g18Module.£g18az.eq("VM")) {
			callArgCount.eval(15);
			wxcod1.movel(functionModule.£fund1.£funk1, true);
			wxcod2.movel(functionModule.£fund1.£funk2, true);
			detpa();
		}
		return;
	}
	/**
	 * Subroutine DETPA
	 */
	public void detpa() {
		// The record type is always "£CS". callArgCount and the two codes come from £g18sr, and
		// cmd and returnCode come back from C£CR01D.
		wxtprc.eval("£CS");
		programSupport.qCall("C£CR01D", new QData[] {callArgCount, wxtprc, wxcod1, wxcod2, 
			cmd, returnCode});
	}
	/**
	 * Subroutine WRIG18
	 */
	public void wrig18() {
		// Writes the current £g18ri row. In display mode it calls g18 and lets g18key act on any
		// key, returning at once when a jump is set. In print mode it first checks for overflow
		// and then prints the row as RIGA.
		g18Module.£g18fu.movel("WRI", true);
		if(programSupport.qIN.get(22).eq(ON))
			g18Module.£g18();
		if(programSupport.qIN.get(22).eq(ON)) {
			gotoLabel.clear();
			g18key();
			if(gotoLabel.ne(BLANK))
				return;
		}
		if(programSupport.qIN.get(21).eq(ON))
			tstovf();
		if(programSupport.qIN.get(21).eq(ON))
			programSupport.qExcept("RIGA");
	}
	/**
	 * Subroutine EMF1
	 */
	public void emf1() {
		// A blank row with control "1" is written first. The object fields in £fund1 are then
		// blanked so the "PRE" call does not carry the last row's object, and any key pressed
		// during either g18 call goes through g18key.
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);
		if(programSupport.qIN.get(22).eq(ON))
			g18Module.£g18();
		if(programSupport.qIN.get(22).eq(ON)) {
			gotoLabel.clear();
			g18key();
			if(gotoLabel.ne(BLANK))
				return;
		}
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		functionModule.£fund1.£funt1.movel(BLANKS, true);
		functionModule.£fund1.£funk1.movel(BLANKS, true);
		functionModule.£fund1.£funk1.move(BLANKS);
		if(programSupport.qIN.get(22).eq(ON))
			g18Module.£g18();
		if(programSupport.qIN.get(22).eq(ON)) {
			gotoLabel.clear();
			g18key();
			if(gotoLabel.ne(BLANK))
				return;
		}
	}
	/**
	 * Subroutine TSTOVF
	 */
	public void tstovf() {
		// Prints the TEST output once per overflow and turns overflow off, so following rows print
		// plainly until the print file sets overflow again.
		if(programSupport.qINOF.eq(ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(OFF);
		}
	}
	/**
	 * Subroutine CARTRE
	 */
	public void cartre() {
		// Fills the first slot past the kept entries with HIVAL for ana_tr and clears the rest.
		// Records are then read from table C5D plus the object code: "P" for the first read and
		// "L" after it, until indicator 35.
		typeCodes.movel(HIVAL, true);
		typeStatus.clear();
		typeDesc.clear();
		angrIndex.clear();
		recordModule.£ritst.cat("C5D", programParam.u$cdog, true);
		recordModule.£ritel.movel(BLANKS, true);
		recordModule.£ritrs.movel("P", true);
		typeCount.eval(1);
		while(programSupport.qRunnable()) {
			recordModule.£rites();
			if(programSupport.qIN.get(35).eq(ON))
				break;
			c5dStatus.movel(recordModule.£ritli, true);
			recordModule.£ritrs.movel("L", true);
			// Keeps only types whose status byte t$c5d9 is "1" or "2". Checking angrIndex against
			// 199 before adding one caps the table at 200 entries, while typeCount still counts
			// every record read, kept or not.
			if((c5dStatus.t$c5d9.eq("1") || c5dStatus.t$c5d9.eq("2")) && angrIndex.le(199)) {
				angrIndex.plus(1);
				((QCharacter) typeCodes.get(angrIndex)).movel(recordModule.£ritel, true);
				((QCharacter) typeDesc.get(angrIndex)).movel(recordModule.£ritds, true);
				((QCharacter) typeStatus.get(angrIndex)).movel(c5dStatus.t$c5d9, true);
			}
			typeCount.plus(1);
		}
	}
	/**
	 * Subroutine CARCON
	 */
	public void carcon() {
		// Same load as cartre, for table C5B into the account arrays. HIVAL again marks the end
		// for ana_co.
		accountCodes.movel(HIVAL, true);
		accountDesc.clear();
		accountTypes.clear();
		angrIndex.clear();
		recordModule.£ritst.cat("C5B", programParam.u$cdog, true);
		recordModule.£ritel.movel(BLANKS, true);
		recordModule.£ritrs.movel("P", true);
		accountCount.eval(1);
		while(programSupport.qRunnable()) {
			recordModule.£rites();
			if(programSupport.qIN.get(35).eq(ON))
				break;
			c5bDs.movel(recordModule.£ritli, true);
			recordModule.£ritrs.movel("L", true);
			// Keeps an account only when its type byte t$c5bq is non-blank, with the same
			// 200-entry cap as cartre.
			if(c5bDs.t$c5bq.ne(" ") && angrIndex.le(199)) {
				angrIndex.plus(1);
				((QCharacter) accountCodes.get(angrIndex)).movel(recordModule.£ritel, true);

				((QCharacter) accountDesc.get(angrIndex)).movel(recordModule.£ritds, true);
				
				((QCharacter) accountTypes.get(angrIndex)).movel(c5bDs.t$c5bq, true);
			}
			accountCount.plus(1);
		}
	}
	/**
	 * Subroutine INIZI
	 */
	public void £inizi() {
		// Runs £iniztr only when ££b£2i is non-blank. It then loads the attribute codes, fills
		// line198 with dashes, turns indicator 49 off and sets oldCdog to HIVAL, so the next imp1
		// loads the tables.
		if(bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(BLANKS);
		dmsRelease.movel("V2R1", true);
		dmsPath.movel(BLANKS, true);
		attributeModule.£atrc();
		line198.movel(programSupport.qAll("-"));
		programSupport.qIN.get(49).eval(OFF);
		oldCdog.movel(HIVAL, true);
	}
	/**
	 * Subroutine INIZTR
	 */
	public void £iniztr() {
		// Makes three "TRA" calls to the transfer module, each naming this program and the ££b£2i
		// value. They pass txt with "TXT", azi1Lines with "£G18_D"/"AZI1" and key with
		// "£G18_K"/"KEY", each with its element count. After each call the array is replaced with
		// what £a£bio returns.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI1");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(azi1Lines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi1Lines));
		transferModule.£a£b();
		azi1Lines.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
	}
	
	/**
	 * 100-byte view of one C5D record, filled from £ritli in cartre. Only t$c5d9, the status byte
	 * at position 69, is tested in this code.
	 */
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1) 
		public QCharacter t$c5da;
		@DataDef(length=12)
		@Overlay(position=3) 
		public QCharacter t$c5db;
		@DataDef(length=1)
		@Overlay(position=15) 
		public QCharacter t$c5dj;
		@DataDef(length=1)
		@Overlay(position=16) 
		public QCharacter t$c5dk;
		@DataDef(length=3)
		@Overlay(position=17) 
		public QCharacter t$c5dc;
		@DataDef(length=3)
		@Overlay(position=20) 
		public QCharacter t$c5dd;
		@DataDef(length=3)
		@Overlay(position=23) 
		public QCharacter t$c5de;
		@DataDef(length=3)
		@Overlay(position=26) 
		public QCharacter t$c5dh;
		@DataDef(length=1)
		@Overlay(position=32) 
		public QCharacter t$c5df;
		@DataDef(length=1)
		@Overlay(position=33) 
		public QCharacter t$c5dg;
		@DataDef(length=3)
		@Overlay(position=34) 
		public QCharacter t$c5dl;
		@DataDef(length=3)
		@Overlay(position=37) 
		public QCharacter t$c5dm;
		@DataDef(length=6)
		@Overlay(position=40) 
		public QCharacter t$c5dn;
		@DataDef(length=3)
		@Overlay(position=46) 
		public QCharacter t$c5do;
		@DataDef(length=1)
		@Overlay(position=49) 
		public QCharacter t$c5dq;
		@DataDef(length=2)
		@Overlay(position=50) 
		public QCharacter t$c5di;
		@DataDef(length=1)
		@Overlay(position=52) 
		public QCharacter t$c5dr;
		@DataDef(length=1)
		@Overlay(position=53) 
		public QCharacter t$c5ds;
		@DataDef(length=1)
		@Overlay(position=54) 
		public QCharacter t$c5dt;
		@DataDef(length=1)
		@Overlay(position=55) 
		public QCharacter t$c5du;
		@DataDef(length=1)
		@Overlay(position=56) 
		public QCharacter t$c5dv;
		@DataDef(length=1)
		@Overlay(position=58) 
		public QCharacter t$c5d1;
		@DataDef(length=2)
		@Overlay(position=59) 
		public QCharacter t$c5d2;
		@DataDef(length=1)
		@Overlay(position=61) 
		public QCharacter t$c5d3;
		@DataDef(length=1)
		@Overlay(position=62) 
		public QCharacter t$c5d4;
		@DataDef(length=1)
		@Overlay(position=63) 
		public QCharacter t$c5d5;
		@DataDef(length=1)
		@Overlay(position=64) 
		public QCharacter t$c5d6;
		@DataDef(length=3)
		@Overlay(position=65) 
		public QCharacter t$c5d7;
		@DataDef(length=1)
		@Overlay(position=68) 
		public QCharacter t$c5d8;
		@DataDef(length=1)
		@Overlay(position=69) 
		public QCharacter t$c5d9;
		@DataDef(length=1)
		@Overlay(position=70) 
		public QCharacter t$c5d0;
		@DataDef(length=1)
		@Overlay(position=71) 
		public QCharacter t$c5dz;
		@DataDef(length=1)
		@Overlay(position=72) 
		public QCharacter t$c5dw;
		@DataDef(length=3)
		@Overlay(position=73) 
		public QCharacter t$c5dx;
		@DataDef(length=1)
		@Overlay(position=76) 
		public QCharacter t$c5dy;
		@DataDef(length=1)
		@Overlay(position=77) 
		public QCharacter t1c5da;
	}
	
	/**
	 * 100-byte view of one C5B record, filled from £ritli in carcon. Only t$c5bq, the byte at
	 * position 70, is tested, and it is also stored as the account type.
	 */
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
	
	public static class ProgramParamDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Spans bytes 1-400, so it overlaps every field up to u$impo. Writing it in imp0 replaces
		 * all of them at once.
		 */
		@DataDef(length=400)
		@Overlay(position=1) 
		public QCharacter u$fuw2;
		@DataDef(length=2)
		@Overlay(position=1) 
		public QCharacter u$ambi;
		@DataDef(length=2)
		@Overlay(position=3) 
		public QCharacter u$funz;
		@DataDef(length=2)
		@Overlay(position=5) 
		public QCharacter u$meto;
		@DataDef(length=12)
		@Overlay(position=7) 
		public QCharacter u$tpog;
		/**
		 * Object code that the tables, decodes and row objects are keyed on. It is compared with
		 * oldCdog to decide when to reload.
		 */
		@DataDef(length=15)
		@Overlay(position=19) 
		public QCharacter u$cdog;
		@DataDef(length=2)
		@Overlay(position=34) 
		public QCharacter u$pert;
		@DataDef(length=2)
		@Overlay(position=36) 
		public QCharacter u$cond;
		@DataDef(length=1)
		@Overlay(position=38) 
		public QCharacter u$sche;
		/**
		 * "1" selects printing (indicator 21) and "2" selects the display list (indicator 22).
		 */
		@DataDef(length=1)
		@Overlay(position=39) 
		public QCharacter u$moda;
		@DataDef(length=2)
		@Overlay(position=40) 
		public QCharacter u$51az;
		@DataDef(length=3)
		@Overlay(position=42) 
		public QCharacter u$51dv;
		@DataDef(length=4)
		@Overlay(position=45) 
		public QCharacter u$51es;
		@DataDef(length=2)
		@Overlay(position=49) 
		public QCharacter u$logi;
		@DataDef(length=1)
		@Overlay(position=51) 
		public QCharacter u$strp;
		@DataDef(length=2)
		@Overlay(position=52) 
		public QCharacter u$sana;
		@DataDef(length=8)
		@Overlay(position=54) 
		public QCharacter u$trpc;
		@DataDef(length=15, dimension=10)
		@Overlay(position=101) 
		public QArray<QCharacter> u$cod$;
		/**
		 * Settings bytes exchanged with kImpo in geim.
		 */
		@DataDef(length=150)
		@Overlay(position=251) 
		public QCharacter u$impo;
		@DataDef(length=1)
		@Overlay(position=401) 
		public QCharacter u$prza;
		/**
		 * 500 bytes from byte 402, copied into e5parm by imp0.
		 */
		@DataDef(length=500)
		@Overlay(position=402) 
		public QCharacter u$parm;
	}
	
	/**
	 * Filled as a block from u$parm in imp0. Its fields come in ui/uf pairs of equal size and
	 * type.
	 */
	public static class E5PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		public QCharacter uiazie;
		@DataDef(length=2)
		public QCharacter ufazie;
		@DataDef(length=3)
		public QCharacter uidivi;
		@DataDef(length=3)
		public QCharacter ufdivi;
		@DataDef(length=1)
		public QCharacter uilive;
		@DataDef(length=2)
		public QCharacter uistat;
		@DataDef(length=1)
		public QCharacter uflive;
		@DataDef(length=2)
		public QCharacter ufstat;
		@DataDef(length=10)
		public QCharacter uiprog;
		@DataDef(length=10)
		public QCharacter ufprog;
		@DataDef(precision=5)
		public QDecimal uiriga;
		@DataDef(precision=5)
		public QDecimal ufriga;
		@DataDef(length=10)
		public QCharacter uieser;
		@DataDef(length=10)
		public QCharacter ufeser;
		@DataDef(length=6)
		public QCharacter uitreg;
		@DataDef(length=6)
		public QCharacter uftreg;
		@DataDef(length=3)
		public QCharacter uicaus;
		@DataDef(length=3)
		public QCharacter ufcaus;
		@DataDef(length=20)
		public QCharacter uindor;
		@DataDef(length=20)
		public QCharacter ufndor;
		@DataDef(length=12)
		public QCharacter u$tpro;
		@DataDef(length=15)
		public QCharacter uinpro;
		@DataDef(length=15)
		public QCharacter ufnpro;
		@DataDef(length=15)
		public QCharacter uicont;
		@DataDef(length=15)
		public QCharacter ufcont;
		@DataDef(length=3)
		public QCharacter u$tpcn;
		@DataDef(length=15)
		public QCharacter uisogg;
		@DataDef(length=15)
		public QCharacter ufsogg;
		@DataDef(length=3)
		public QCharacter uicopa;
		@DataDef(length=3)
		public QCharacter ufcopa;
		@DataDef(precision=8)
		public QDecimal uidreg;
		@DataDef(precision=8)
		public QDecimal ufdreg;
		@DataDef(precision=8)
		public QDecimal uidcom;
		@DataDef(precision=8)
		public QDecimal ufdcom;
		@DataDef(precision=8)
		public QDecimal uidval;
		@DataDef(precision=8)
		public QDecimal ufdval;
		@DataDef(precision=8)
		public QDecimal uiddor;
		@DataDef(precision=8)
		public QDecimal ufddor;
		@DataDef(precision=8)
		public QDecimal uidpro;
		@DataDef(precision=8)
		public QDecimal ufdpro;
		@DataDef(length=1)
		public QCharacter uidaav;
		@DataDef(length=1)
		public QCharacter ufdaav;
		@DataDef(length=4)
		public QCharacter uivalu;
		@DataDef(length=4)
		public QCharacter ufvalu;
		@DataDef(length=5)
		public QCharacter uiciva;
		@DataDef(length=5)
		public QCharacter ufciva;
		@DataDef(length=10)
		public QCharacter uiusin;
		@DataDef(length=10)
		public QCharacter ufusin;
		@DataDef(precision=8)
		public QDecimal uidtin;
		@DataDef(precision=8)
		public QDecimal ufdtin;
		@DataDef(length=10)
		public QCharacter uiusag;
		@DataDef(length=10)
		public QCharacter ufusag;
		@DataDef(precision=8)
		public QDecimal uidtag;
		@DataDef(precision=8)
		public QDecimal ufdtag;
		@DataDef(precision=18, scale=3)
		public QDecimal uiimpo;
		@DataDef(precision=18, scale=3)
		public QDecimal ufimpo;
		@DataDef(length=3)
		public QCharacter uisoci;
		@DataDef(length=3)
		public QCharacter ufsoci;
		@DataDef(length=3)
		public QCharacter uisoco;
		@DataDef(length=3)
		public QCharacter ufsoco;
	}
	
	/**
	 * The first four bytes of the 200-byte kImpo buffer. In car1, a blank i$anco, i$antr or i$anmo
	 * enables the accounts, types or models section.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) 
		public QCharacter i$imge;
		@DataDef(length=1) 
		public  QCharacter i$anco;
		@DataDef(length=1) 
		public QCharacter i$antr;
		@DataDef(length=1) 
		public QCharacter i$anmo;
	}
}
