/*
 * Runs the c5nModule calculation from an interactive screen: the user fills record FMT1 with
 * function, method, date, codes and a repeat count, the fields are checked and decoded, and the
 * calculation is run and its results shown back. _main shows the screen in a loop, then ctf1
 * handles function keys, con1 validates fields and elb1 runs the calculation, alternating esec5n
 * (record to routine parameters) and impvid (results back to the record). Numbered indicators in
 * programSupport.qIN carry state between steps: 10 means this cycle was taken by a key or a
 * changed field, so nothing is calculated, 35 and 36 carry errors back from called modules, and 60
 * means a message is waiting. Each module call fills the module's public fields, calls its entry
 * method and reads the fields back, so field setup must come before the call.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.XX.gen.TSTC5N0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.C5.gen.ua3C5N;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="TSTC5N")
public class TSTC5N extends RPJProgram{

	/**
	 * Label target for ctf1: after a handled function key, control jumps here so the message clear
	 * and the con1 checks are skipped.
	 */
	public enum TAG { G9CTF1 }

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	/**
	 * The injected modules share data through their public structures, which this program fills
	 * before each call and reads afterwards.
	 */
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3Aua3B aModule;
	@Inject private ua3C5N c5nModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3G00 g00Module;
	@Inject private ua3G08 g08Module;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3VEDSR vedsrModule;
	@Inject private ua3FEM femModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3RITES ritesModule;


	/*
	 *    FILE NAMES REFERENCE
	 */
	
	@FileDef(userOpen = true,
		info="dssf01")
	protected QDisplay<TSTC5N0V> tstc5n0v;

	/*
	 *    CONSTANTS AND PROGRAM VARIABLES
	 */
	
	@DataDef(length=10, value = "TSTC5N    ") // Nome programma corrente
	private QCharacter programName;
	
	@DataDef(length=10, value = "SMEUTI    ") // Nome libreria corrente
	private QCharacter libraryName;
	
	/**
	 * 200 entries of 80 characters overlaid as £fe0, of which only the first nine are preset; each
	 * starts with a code followed by its description text.
	 */
	@DataDef(dimension=200, length=80, 
			values = {"DEC        Decodifica Codici MASTER",
				".           Per stampa 'DP' (non visualizza)",
				".VIS        Visualizza per ricerca",
				"VIS        Visualizza",
				".REG        Registrazioni Dichiarazione Periodica",
				"CHG        Modifica Registrazioni",
				".REG        Registrazioni Dichiarazione Periodica",
				"COS        Costruzione",
				".DP         Dati per dichiarazione periodica"})
	@Overlay(name="£fe0")
	private QArray<QCharacter> fe0Entries;
	
	/**
	 * Last customer code decoded by con1; it starts blank, so the first non-blank code entered is
	 * always decoded, and a code equal to this one is not decoded again.
	 */
	@DataDef(length=10, value="*BLANKS") // Salvataggio cliente
	private QCharacter savedCustomerCode;
	
	
	/*
	 *    DATA DECLARATIONS
	 */
	
	private DSSF01 dssf01;  // Dsfile DSSF01: DISPLAY FILE
	/**
	 * Working copy of the FMT1 screen record; the loop in _main copies fields between it and
	 * mdvRecord, and con1 and scefun write the decoded descriptions into it.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 fmt1;  // Record FMT1
	
	private MEDAV00F medav;  // Archivio
	
	/**
	 * Holds the values the user works on; esec5n reads it to build the calculation input and
	 * impvid writes the results back into it.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVTO mdvRecord;
	@DataDef(initialized=true, length=300)
	private ua3MDVT2 mdvRecord2;
	@DataDef(initialized=true, length=300)
	private ua3MDVT1 mdvRecord1;
	
	/**
	 * Twenty '0' characters are moved from here into the indicator array by £ofv.
	 */
	@DataDef(length=20) // Buffer impostazione indicatori
	private QCharacter in20;
	
	@DataDef(length=10) // Codice per subroutine navigazione
	private QCharacter navigationCode;
	
	@DataDef(length=7) // Risposta subroutine navigazione
	private QCharacter navigationReturn;
	
	@DataDef(length=30) // Campi richiesti per RITES
	private QCharacter ritDs;
	
	@DataDef(length=2) // Campi richiesti per RITES
	private QCharacter ritType;
	
	@DataDef(length=5) // Campi richiesti per RITES
	private QCharacter ritStart;
	
	@DataDef(length=15) // Campi richiesti per RITES
	private QCharacter ritElement;
	
	@DataDef(length=1) // Campi richiesti per RITES
	private QCharacter ritMark;
	
	@DataDef(length=1) // Campi richiesti per RITES
	private QCharacter ritResult;
	
	@DataDef(length=10) // Programma chiamato da RITES
	private QCharacter ritProgram;
	
	/**
	 * Packed one-digit values the called program sets; £ritsm moves them into indicators 35 and 36
	 * after the call.
	 */
	@DataDef(precision=1, packed=true) // Indicatori ritorno RITES
	private QDecimal indicatorValue35;
	
	@DataDef(precision=1, packed=true) // Indicatori ritorno RITES
	private QDecimal indicatorValue36;
	
	@DataDef(length=100) // Campi opzionali RITES
	private QCharacter ritLine;
	
	@DataDef(length=100) // Campi opzionali RITES
	private QCharacter ritParameter;
	
	@DataDef(length=200) // Campi opzionali RITES
	private QCharacter ritLocation;
	
	@DataDef(length=20) // Campi opzionali RITES
	private QCharacter ritFile;
	
	@DataDef(length=10) // Campi opzionali RITES
	private QCharacter ritFunction;
	
	@DataDef(length=10) // Campi opzionali RITES
	private QCharacter ritMethod;
	
	@DataDef(length=10) // Campi opzionali RITES
	private QCharacter ritEnvironment;
	
	@DataDef(length=10) // Campi opzionali RITES
	private QCharacter ritCode;
	
	@DataDef(precision=9, packed=true) // Campi opzionali RITES
	private QDecimal ritInput;
	
	@DataDef(precision=9, packed=true) // Campi opzionali RITES
	private QDecimal ritOutput;
	
	@DataDef(length=7) // Campi opzionali RITES
	private QCharacter ritMessage;
	
	@DataDef(length=10) // Campi opzionali RITES
	private QCharacter ritFileName;
	
	@DataDef(length=45) // Campi opzionali RITES
	private QCharacter ritValue;
	
	@DataDef(length=2) // Campi opzionali RITES
	private QCharacter ritComment;
	
	@DataDef(precision=8, packed=true) // Campi opzionali RITES
	private QDecimal ritDate;
	
	@DataDef(length=1) // Campi opzionali RITES
	private QCharacter ritTarget;
	
	@DataDef(length=1) // Suffisso del programma B£AR10 da chiamare
	private QCharacter ritLocationCode;
	
	/**
	 * Set by elb1 from the repeat count; £tim skips the timer call when it equals 1.
	 */
	@DataDef(precision=6, packed=true) // Valore passato a B£TIM0
	private QDecimal timerCount;
	
	@DataDef(length=10) // Nome pds del programma in esecuzione
	private QCharacter pdsNumber;
	
	@DataDef(length=1)
	private QCharacter indicator35Copy;
	
	@DataDef(precision=11, packed=true) // Contatore
	private QDecimal muCounter2;
	
	@DataDef(length=10) // Release
	private QCharacter dmsRelease;
	
	@DataDef(length=10)
	private QCharacter dmsPath;
	
	@DataDef(precision=11, packed=true) // Contatore
	private QDecimal muCounter1;
	
	/*
	 * MAIN
	 */
	
	@Main
	public void _main() {
		// Runs before the first screen is shown and again after the loop ends.
		£uimdv(); // Preparazione file MEDAV
		// First pass with no key pressed yet, so the key checks fall through and con1 validates
		// the initial field values before anything is shown.
		ctf1(); // Gestione funzioni nell'elenco
		// Clears indicators from 60 upward that ctf1 may have set, so the first screen starts
		// without a pending message.
		£ofv(); // Ripulitura completa per ricominciare
		muCounter1.eval(1);
		// One pass per screen exchange; it ends on F03 or F12 or when programSupport stops the
		// program.
		while(programSupport.qRunnable()){
			// For any job type other than "L" the display file record is shown directly; for "L"
			// the exchange goes through uiaModule as an EXFMT request on FMT1.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((TSTC5N0V)tstc5n0v.get()).fmt1.show();
			}else {
				// Each field is copied into fmt1 before the request and back afterwards, so the
				// values the user changed reach mdvRecord, g00Module, c5nModule and the display
				// record.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1",true);
				uiaModule.£uiads.£uiatf.movel("R",true);
				fmt1.£rasdi00.movel(bModule.settingsDs.£rasdi);
				fmt1.w$5nfu00.movel(mdvRecord.w$5nfu);
				fmt1.w$5nme00.movel(mdvRecord.w$5nme);
				fmt1.£g00az00.movel(g00Module.£g00ds.£g00az);
				fmt1.w$5ndt00.movel(mdvRecord.w$5ndt);
				fmt1.w$5ntr00.movel(mdvRecord.w$5ntr);
				fmt1.w$5ncd00.movel(mdvRecord.w$5ncd);
				fmt1.w$5ngi00.movel(mdvRecord.w$5ngi);
				fmt1.w$5nci00.movel(mdvRecord.w$5nci);
				fmt1.w$5nse00.movel(mdvRecord.w$5nse);
				fmt1.w$5nal00.movel(mdvRecord.w$5nal);
				fmt1.w$5nic00.movel(mdvRecord.w$5nic);
				fmt1.£c5nde00.movel(c5nModule.£c5nds.£c5nde);
				fmt1.wç5nal00.movel(((TSTC5N0V)tstc5n0v.get()).wç5nal);
				fmt1.w$5nim00.movel(mdvRecord.w$5nim);
				fmt1.w$5nin00.movel(mdvRecord.w$5nin);
				fmt1.w$5nis00.movel(mdvRecord.w$5nis);
				fmt1.£c5nrc00.movel(c5nModule.£c5nds.£c5nrc);
				fmt1.£c5nor00.movel(c5nModule.£c5nds.£c5nor);
				fmt1.£c5nsa00.movel(c5nModule.£c5nds.£c5nsa);
				fmt1.w$nues00.movel(((TSTC5N0V)tstc5n0v.get()).w$nues);
				// The whole fmt1 record is passed as one buffer; its layout must match what the
				// display expects.
				uiaModule.£uiads.£uiad1.movel(fmt1,true);
				uiaModule.£uiads.£uiaop.movel("EXFMT",true);
				uiaModule.£uia();
				fmt1.movel(uiaModule.£uiads.£uiad1,true);
				bModule.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				mdvRecord.w$5nfu.movel(fmt1.w$5nfu00);
				mdvRecord.w$5nme.movel(fmt1.w$5nme00);
				g00Module.£g00ds.£g00az.movel(fmt1.£g00az00);
				mdvRecord.w$5ndt.movel(fmt1.w$5ndt00);
				mdvRecord.w$5ntr.movel(fmt1.w$5ntr00);
				mdvRecord.w$5ncd.movel(fmt1.w$5ncd00);
				mdvRecord.w$5ngi.movel(fmt1.w$5ngi00);
				mdvRecord.w$5nci.movel(fmt1.w$5nci00);
				mdvRecord.w$5nse.movel(fmt1.w$5nse00);
				mdvRecord.w$5nal.movel(fmt1.w$5nal00);
				mdvRecord.w$5nic.movel(fmt1.w$5nic00);
				c5nModule.£c5nds.£c5nde.movel(fmt1.£c5nde00);
				((TSTC5N0V)tstc5n0v.get()).wç5nal.movel(fmt1.wç5nal00);
				mdvRecord.w$5nim.movel(fmt1.w$5nim00);
				mdvRecord.w$5nin.movel(fmt1.w$5nin00);
				mdvRecord.w$5nis.movel(fmt1.w$5nis00);
				c5nModule.£c5nds.£c5nrc.movel(fmt1.£c5nrc00);
				c5nModule.£c5nds.£c5nor.movel(fmt1.£c5nor00);
				c5nModule.£c5nds.£c5nsa.movel(fmt1.£c5nsa00);
				((TSTC5N0V)tstc5n0v.get()).w$nues.movel(fmt1.w$nues00);
			}
			// The key byte in DSSF01 is compared with the byte values held by keyModule, so the
			// exit check happens before any processing of the entered fields.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				// Fine del programma
				break;
			}
			// A non-blank w$risc is passed to program B£MDV5 along with the program name and the
			// working record; it is blanked afterwards so it is not sent again on the next pass,
			// and this pass does no key handling or calculation.
			if (fmt1.w$risc.ne(Specials.BLANKS)) {
				pdsNumber.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				programSupport.qCall("B£MDV5",new QData[] {pdsNumber,fmt1.w$risc,mdvRecord,indicator35Copy});
				fmt1.w$risc.movel(Specials.BLANKS);
			}else {
				ctf1(); // Gestione funzioni nell'elenco
			
				// The calculation runs only when indicator 10 is off, so no key or changed field
				// used this cycle, and indicator 60 is off, so no message is waiting.
				if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
					elb1();
				}
			}
			
			muCounter1.plus(1);
		}
		
		// Final steps: the last-record indicator is set on and, for job type "L" when £uiano is
		// not "1", uiaModule gets one more call with request type "L".
		£uimdv(); // Preparazione file MEDAV
		programSupport.qINLR.eval(Specials.ON);
		// Operazioni finali post-processing
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L",true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
			
		}
	}
	
	/*
	 *    PREPARAZIONE FILE MEDAV
	 */
	
	public void £uimdv(){
		// Only the £mdv call does work here; the comparison result is not used.
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	
	/*
	 *    RESET INDICATORI
	 */
	
	public void £ofv(){
		// Ripulitura buffer per indicatori
		in20.move(programSupport.qAll("0"));
		// Moves the 20 '0' characters into the indicator array starting at 60, one character per
		// indicator, so indicators 60 through 79 end up off.
		programSupport.qIN.movea(60,in20);
	}
	
	/*
	 *    FINESTRA DI NAVIGAZIONE
	 */
	
	public void £nav() {
		// impostare le variabili da passare a B£NAV0
		if (navigationCode.eq(Specials.BLANKS)) {
			// With no code given, the current program name from the program status structure is
			// used.
			navigationCode.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", B£NAV0 is called with indicator 35 as its error indicator; otherwise
		// 35 is set off first and the call is made without one. In both cases the call happens
		// only when qINKB is on, and navigationReturn is blanked first.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			// Devo obbligatoriamente passare con indicatore
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navigationReturn.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0",new QData[] {navigationCode,navigationReturn},programSupport.qIN.get(35));
			}
		}else {
			//posso passare senza indicatore
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navigationReturn.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0",new QData[] {navigationCode,navigationReturn});
			}
		}
	}
	
	/*
	 *    Prepara campi per RITES
	 */
	
	public void £ritsm() {
		// Environment, code and date are taken from muModule only while they are still unset, so
		// values set by the caller are kept.
		if (muModule.££atco.ne("")) {
			if (ritEnvironment.eq(Specials.BLANK)) {
				ritEnvironment.eval((QString) muModule.££ambi);
			}
			if (ritCode.eq("")) {
				ritCode.movel(muModule.££cont);
			}
			if (ritDate.eq(0)) {
				ritDate.movel(muModule.££date);
			}
		}
		if (ritEnvironment.eq(Specials.BLANK)) {
			ritEnvironment.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritDs.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStart.movel(ritStart);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}
		// The program to call is built from its name: with a blank ritMark it is "B£AR10" followed
		// by the one-character suffix in ritLocationCode (suffix "X" gives "B£AR10X"), otherwise
		// it is always "B£AR10A".
		ritProgram.move(Specials.BLANKS);
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLocationCode,0);
		}else {
			ritProgram.movel("B£AR10A");
		}
		// Both return values are zeroed before the call so a value left from an earlier call is
		// not read as a result.
		indicatorValue35.eval(0);
		indicatorValue36.eval(0);
		programSupport.qCall(ritProgram.s(),new QData[] {ritStart,ritElement,ritDs,indicatorValue35,indicatorValue36,ritMark,ritResult,ritLine,ritParameter,ritLocation,ritFile,ritFunction,ritMethod,ritEnvironment,ritCode,ritInput,ritOutput,ritMessage,ritFileName,ritValue,ritComment,ritDate,ritTarget});
		// The suffix, code and date are cleared after the call so the next call builds its program
		// name again and takes fresh defaults.
		ritLocationCode.movel(Specials.BLANKS);
		// Riporta gli indicatori di ritorno 35 e 36
		programSupport.qIN.get(35).move(indicatorValue35);
		programSupport.qIN.get(36).move(indicatorValue36);
		ritCode.clear();
		ritDate.clear();
	}
	
	/*
	 *    Chiamata timer B£TIM0
	 */
	
	public void £tim() {
		// A count of 1 skips the call. When ££b£2j is "1" indicator 37 is passed as the error
		// indicator, otherwise it is set off and the call is made without one.
		if (timerCount.ne(1)) {
			if (bModule.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall("B£TIM0",new QData[] {timerCount},programSupport.qIN.get(37));
			}else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				programSupport.qCall("B£TIM0",new QData[] {timerCount});
			}
		}
		
	}
	
	/*
	 *    PROCESSO LA PRESSIONE DEI TASTI FUNZIONE
	 */
	
	public void ctf1() {
		// A repeat count of 0 is raised to 1, so elb1 always runs the calculation at least once.
		if (((TSTC5N0V)tstc5n0v.get()).w$nues.eq(0)) {
			((TSTC5N0V)tstc5n0v.get()).w$nues.eval(1);
		}
		// Indicators 60 to 79 are cleared and 10 is set on, as if a key had been handled; only the
		// final else branch turns 10 off again, so a handled key stops the calculation in _main.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.ON);
		// F02 opens navigation, F22 calls £dmsc3, F05 toggles indicator 42, F04 runs the field
		// checks, and F16 has vedsrModule check "£C5N" and shows message BAS0105 when its return
		// code is "1". Each of these then jumps to the label.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qJump(TAG.G9CTF1);
		}else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9CTF1);
		}else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			if (programSupport.qIN.get(42).ne(Specials.ON)) {
				programSupport.qIN.get(42).eval(Specials.ON);
			}else {
				programSupport.qIN.get(42).eval(Specials.OFF);
			}
			programSupport.qJump(TAG.G9CTF1);
		}else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			con1();
			programSupport.qJump(TAG.G9CTF1);
		}else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			vedsrModule.£vedsm.movel("£C5N");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			programSupport.qJump(TAG.G9CTF1);
		}else {
			programSupport.qIN.get(10).eval(Specials.OFF);
		}
		// Ripulisco finestra messaggi
		dmsModule.£dmsc1();
		// With no handled key, messages are cleared and the fields checked, except on F10, which
		// leaves the fields unchecked for this cycle.
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}
		programSupport.qLabel(TAG.G9CTF1);
		// With a message pending, £dmsc4 is called and £dms1m is copied into the message line of
		// the screen.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			fmt1.w$mesv.movel(dmsModule.£dms1m);
		}
	}
	
	/*
	 *    CONTROLLO DEI CAMPI IMMESSI
	 */
	
	public void con1() {
		// Overflow indicator is reset; messages are cleared before the checks so only this pass's
		// errors show.
		programSupport.qINOF.eval(Specials.OFF);
		// Ripulisco finestra messaggi
		dmsModule.£dmsc1();
		// Same B£MDV5 request handling as in _main, but here it also sets indicator 10 so the
		// calculation is not run in this cycle.
		if (fmt1.w$risc.ne(Specials.BLANKS)) {
			pdsNumber.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5",new QData[] {pdsNumber,fmt1.w$risc,mdvRecord,indicator35Copy});
			fmt1.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		
		// Indicator 36 set after scefun also sets 10, blocking the calculation.
		scefun();
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		g00Module.£g00();
		// Decodes w$5ntr with type "V2" and parameter "C5RIV", writes the code back and its
		// description to the screen, and reports errors through indicator 66 via £decer.
		decModule.£dectp.movel("V2",true);
		decModule.£decpa.movel("C5RIV",true);
		decModule.£deccd.movel(mdvRecord.w$5ntr,true);
		decModule.£dec();
		
		mdvRecord.w$5ntr.movel(decModule.£deccd,true);
		fmt1.w£5ntr.movel(decModule.£decde,true);
		decModule.£deci1.eval(66);
		// Indicator 35 is changed only while it is off: a blank decoded code turns it on, any
		// other code leaves it off.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (decModule.£deccd.eq(Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			}else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}
		}
		decModule.£decer();
		// A blank date skips the check. Otherwise da8Module runs twice: first with format "*DMYY"
		// in and out and "/" as separator, whose non-blank return code sets indicators 65 and 60;
		// on success the result replaces w$5ndt and a second run with output format "*YYMD" and no
		// separator fills the c5nModule date.
		if (mdvRecord.w$5ndt.ne(Specials.BLANKS)) {
			da8Module.£da8ia.movel(mdvRecord.w$5ndt);
			da8Module.£da8if.movel("*DMYY",true);
			da8Module.£da8of.movel("*DMYY",true);
			da8Module.£da8sp.movel("/",true);
			da8Module.£da8a1.movel("CTE",true);
			da8Module.£da8();
			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				// Data errata
				programSupport.qIN.get(65).eval(Specials.ON);
				programSupport.qIN.get(60).eval(Specials.ON);
			}else {
				mdvRecord.w$5ndt.movel(da8Module.£da8oa,true);
				da8Module.£da8ia.movel(mdvRecord.w$5ndt,true);
				da8Module.£da8if.movel("*DMYY",true);
				da8Module.£da8of.movel("*YYMD",true);
				da8Module.£da8sp.movel(Specials.BLANKS,true);
				da8Module.£da8a1.movel("CTE",true);
				da8Module.£da8();
				c5nModule.£c5nds.£c5ndt.movel(da8Module.£da8oa);
			}
		}
		// A new non-blank customer code is stored in savedCustomerCode and checked by running the
		// calculation with function "DEC" and a cleared method. Indicator 10 is always set, so the
		// full calculation waits for the next cycle.
		if (mdvRecord.w$5ncd.ne(savedCustomerCode) && mdvRecord.w$5ncd.ne(Specials.BLANKS)) {
			savedCustomerCode.eval(mdvRecord.w$5ncd);
			c5nModule.£c5nfu.movel("DEC",true);
			c5nModule.£c5nme.clear();
			esec5n();
			programSupport.qIN.get(10).eval(Specials.ON);
			// With 35 off the code and its description are taken from c5nModule; with 35 on,
			// indicators 60, 67 and 35 are set and 65 is turned off so only the customer error is
			// flagged.
			if (! programSupport.qIN.get(35).b()) {
				mdvRecord.w$5ncd.eval((QString) c5nModule.£c5nds.£c5ncd);
				fmt1.w£5ncd.eval((QString) c5nModule.£c5nds.£c5nde);
			}else {
				programSupport.qIN.get(65).eval(Specials.OFF);
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(67).eval(Specials.ON);
				programSupport.qIN.get(35).eval(Specials.ON);
			}
		}
		// The sign is decoded with "V2" and "SEGNO" (error indicator 70), then w$5nic with "FL"
		// and "C5RIVA0F03" (error indicator 71), each code being written back after decoding.
		decModule.£dectp.movel("V2",true);
		decModule.£decpa.movel("SEGNO",true);
		decModule.£deccd.movel(mdvRecord.w$5nse,true);
		decModule.£dec();
		mdvRecord.w$5nse.movel(decModule.£deccd,true);
		decModule.£deci1.eval(70);
		decModule.£decer();
		decModule.£dectp.movel("FL",true);
		decModule.£decpa.movel("C5RIVA0F03",true);
		decModule.£deccd.movel(mdvRecord.w$5nic,true);
		decModule.£dec();
		mdvRecord.w$5nic.movel(decModule.£deccd,true);
		fmt1.w£5nic.movel(decModule.£decde,true);
		decModule.£deci1.eval(71);
		decModule.£decer();
	}
	
	/*
	 *    ESECUZIONE RIPETUTA DI £C5N
	 */
	
	public void elb1() {
		// The timer is called with the repeat count before and after the loop.
		timerCount.eval(((TSTC5N0V)tstc5n0v.get()).w$nues);
		£tim();
		// Preparazione ciclo
		muCounter2.eval(1);
		
		// Runs w$nues times, stopping early if programSupport stops the program. impvid writes
		// each run's results into mdvRecord and esec5n reads them again, so each run starts from
		// the previous run's output; with a count of 3, runs 2 and 3 use the values run 1 and run
		// 2 returned.
		while(programSupport.qRunnable() && muCounter2.le(((TSTC5N0V)tstc5n0v.get()).w$nues)) {
			c5nModule.£c5nfu.movel(mdvRecord.w$5nfu,true);
			c5nModule.£c5nme.movel(mdvRecord.w$5nme,true);
			esec5n();
			impvid();
			muCounter2.plus(1);
		}
		
		£tim();
	}
	
	/*
	 *    ESEGUO C5N
	 */
	
	public void esec5n() {
		// Company code comes from g00Module; the date on the record is passed to da8Module with
		// input format "*DMYY" and output "*YYMD" before it goes to the calculation.
		c5nModule.£c5nds.£c5naz.movel(g00Module.£g00ds.£g00az,true);
		da8Module.£da8ia.movel(mdvRecord.w$5ndt,true);
		da8Module.£da8if.movel("*DMYY",true);
		da8Module.£da8of.movel("*YYMD",true);
		da8Module.£da8sp.movel(Specials.BLANKS,true);
		da8Module.£da8a1.movel("CTE",true);
		da8Module.£da8();
		c5nModule.£c5nds.£c5ndt.movel(da8Module.£da8oa);
		c5nModule.£c5nds.£c5ntr.movel(mdvRecord.w$5ntr,true);
		c5nModule.£c5nds.£c5ncd.movel(mdvRecord.w$5ncd,true);
		c5nModule.£c5nds.£c5ngi.movel(mdvRecord.w$5ngi,true);
		c5nModule.£c5nds.£c5nci.movel(mdvRecord.w$5nci,true);
		c5nModule.£c5nds.£c5nse.movel(mdvRecord.w$5nse,true);
		// The w$5nal value is assigned with eval rather than movel.
		c5nModule.£c5nds.£c5nal.eval(mdvRecord.w$5nal);
		c5nModule.£c5nds.£c5nic.movel(mdvRecord.w$5nic,true);
		c5nModule.£c5n();
	}
	
	/*
	 *    IMPORTO DA C5N
	 */
	
	public void impvid() {
		// Reverse of esec5n: the returned date is passed with input format "*YYMD", output "*DMYY"
		// and "/" as separator. The value returned for w$5nal goes to the display record field
		// wç5nal, not back into mdvRecord.
		mdvRecord.w$5nfu.movel(c5nModule.£c5nfu,true);
		mdvRecord.w$5nme.movel(c5nModule.£c5nme,true);
		da8Module.£da8ia.movel(c5nModule.£c5nds.£c5ndt,true);
		da8Module.£da8if.movel("*YYMD",true);
		da8Module.£da8of.movel("*DMYY",true);
		da8Module.£da8sp.movel("/",true);
		da8Module.£da8a1.movel("CTE",true);
		da8Module.£da8();
		mdvRecord.w$5ndt.movel(da8Module.£da8oa);
		mdvRecord.w$5ntr.movel(c5nModule.£c5nds.£c5ntr,true);
		mdvRecord.w$5ncd.movel(c5nModule.£c5nds.£c5ncd,true);
		mdvRecord.w$5ngi.movel(c5nModule.£c5nds.£c5ngi,true);
		mdvRecord.w$5nci.movel(c5nModule.£c5nds.£c5nci,true);
		mdvRecord.w$5nse.movel(c5nModule.£c5nds.£c5nse,true);
		((TSTC5N0V)tstc5n0v.get()).wç5nal.eval(c5nModule.£c5nds.£c5nal);
		mdvRecord.w$5nim.eval(c5nModule.£c5nds.£c5nim);
		mdvRecord.w$5nis.eval(c5nModule.£c5nds.£c5nis);
		mdvRecord.w$5nin.eval(c5nModule.£c5nds.£c5nin);
	}
	
	/*
	 *    SELEZIONO LA FUNZIONE
	 */
	
	public void scefun() {
		// femModule gets the function and method codes, returns them as codes and as descriptions;
		// the codes go back to mdvRecord and the descriptions to the screen.
		femModule.£fem$f.movel(mdvRecord.w$5nfu,true);
		femModule.£fem$m.movel(mdvRecord.w$5nme,true);
		femModule.£fem();
		mdvRecord.w$5nfu.movel(femModule.£fem$f,true);
		fmt1.w£5nfu.movel(femModule.£fem£f,true);
		mdvRecord.w$5nme.movel(femModule.£fem$m,true);
		fmt1.w£5nme.movel(femModule.£fem£m,true);
		// Indicator 61 on shows message BAS0001 and sets 60.
		if (programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(61).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001",true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}
	}
	
	/*
	 * SUBROUTINE _INIZIA
	 */
	
	public void £inizi(){
		// Registers the display file name and a fixed level string with uiaModule; the display is
		// opened here only for job type "I".
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTC5N0V",true);
		uiaModule.£uiads.£uialv.eval("00564919112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			tstc5n0v.open();
		}
		// A non-blank ££b£2i triggers £iniztr with that value as the library.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("04.00");
		dmsPath.movel(Specials.BLANKS,true);
	}
	
	/*
	 *    INIZIALIZZO TRASFERIMENTO
	 */
	
	public void £iniztr() {
		// Request "TRA" for object type "OJ*PGM" with this program's name, the library from ££b£2i
		// and "£FEM"/"£FE0" as arguments; the femModule £fe0 array and its element count are
		// passed in and the array is replaced by what aModule returns.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(femModule.£fe0);
		aModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		aModule.£a£b();
		femModule.£fe0.eval(aModule.£a£bio);
	}
	/**
	 * View of the display file information area; only the pressed-key byte at position 369 is
	 * used.
	 */
	public static class DSSF01 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	/**
	 * Layout of screen record FMT1. Fields ending in 00 carry input values; the w£ fields hold
	 * decoded descriptions filled by con1 and scefun. Its field order is what uiaModule receives
	 * as one buffer in _main.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper{

		/**
		 *    Record: FMT1
		 */

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;
		
		@DataDef(length=8)
		public QCharacter w$risc;
		
		@DataDef(length=10) // Funzione
		public QCharacter w$5nfu00;
		
		@DataDef(length=30) // Funzione
		public QCharacter w£5nfu;
		
		@DataDef(length=10)
		public QCharacter w$5nme00;
		
		@DataDef(length=30)
		public QCharacter w£5nme;
		
		@DataDef(length=2)
		public QCharacter £g00az00;
		
		@DataDef(length=10) // Data
		public QCharacter w$5ndt00;
		
		@DataDef(length=2)
		public QCharacter w$5ntr00;
		
		@DataDef(length=30)
		public QCharacter w£5ntr;
		
		@DataDef(length=10)
		public QCharacter w$5ncd00;
		
		@DataDef(length=30)
		public QCharacter w£5ncd;
		
		@DataDef(length=3)
		public QCharacter w$5ngi00;
		
		@DataDef(length=30)
		public QCharacter fld006;
		
		@DataDef(length=5)
		public QCharacter w$5nci00;
		
		@DataDef(length=30)
		public QCharacter fld008;
		
		@DataDef(length=1) // Segno
		public QCharacter w$5nse00;
		
		@DataDef(precision=5, scale=2)
		public QDecimal w$5nal00;
		
		@DataDef(length=1)
		public QCharacter w$5nic00;
		
		@DataDef(length=30)
		public QCharacter w£5nic;
		
		@DataDef(length=55) // Descrizione
		public QCharacter £c5nde00;
		
		@DataDef(precision=5, scale=2)
		public QDecimal wç5nal00;
		
		@DataDef(precision=21, scale=6)
		public QDecimal w$5nim00;
		
		@DataDef(precision=21, scale=6)
		public QDecimal w$5nin00;
		
		@DataDef(precision=21, scale=6)
		public QDecimal w$5nis00;
		
		@DataDef(length=1)
		public QCharacter £c5nrc00;
		
		@DataDef(length=3)
		public QCharacter £c5nor00;
		
		@DataDef(length=1)
		public QCharacter £c5nsa00;
		
		/**
		 * Repeat count for elb1; ctf1 raises 0 to 1.
		 */
		@DataDef(precision=6)
		public QDecimal w$nues00;
		
		@DataDef(length=1)
		public QCharacter £c5n35;
		
		@DataDef(length=1)
		public QCharacter £c5n36;
		
		@DataDef(length=7)
		public QCharacter £c5nms;
		
		@DataDef(length=10)
		public QCharacter £c5nfi;
		
		@DataDef(length=2)
		public QCharacter £c5ncm;
		
		@DataDef(length=76) // Testo messaggio
		public QCharacter w$mesv;
		
		/**
		 * Single character at position 2499 of the record buffer.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	/**
	 * Fixed positions of the working record. Each 21-digit amount takes 21 bytes: w$5nim spans 63
	 * to 83, w$5nin 84 to 104 and w$5nis 105 to 125, ending just before w$5nic at 126.
	 */
	public static class ua3MDVTO extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter w$5nfu;
		
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter w$5nme;
		
		@DataDef(length=2)
		@Overlay(position=21)
		public QCharacter w$5naz;
		
		@DataDef(length=10)
		@Overlay(position=26)
		public QCharacter w$5ndt;
		
		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter w$5ntr;
		
		@DataDef(length=10)
		@Overlay(position=38)
		public QCharacter w$5ncd;
		
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter w$5ngi;
		
		@DataDef(length=5)
		@Overlay(position=51)
		public QCharacter w$5nci;
		
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter w$5nse;
		
		@DataDef(precision=5, scale=2)
		@Overlay(position=58)
		public QDecimal w$5nal;
		
		@DataDef(precision=21, scale=6)
		@Overlay(position=63)
		public QDecimal w$5nim;
		
		@DataDef(precision=21, scale=6)
		@Overlay(position=84)
		public QDecimal w$5nin;
		
		@DataDef(precision=21, scale=6)
		@Overlay(position=105)
		public QDecimal w$5nis;
		
		@DataDef(length=1)
		@Overlay(position=126)
		public QCharacter w$5nic;
	}
	/**
	 * No fields; its 300-character size comes from the DataDef on mdvRecord2, and the same holds
	 * for ua3MDVT1 below.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
	}
	public static class ua3MDVT1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
	}
}
