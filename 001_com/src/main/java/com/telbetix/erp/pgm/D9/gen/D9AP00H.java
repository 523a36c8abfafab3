/*
 * Runs an interactive screen for managing the D9 data sources and lists one row per element of
 * table D9B. With a blank function code, _main cycles between the FMT1 screen and ctf1, which
 * validates the function and method through £FEM and sets the error indicators. selefun then
 * routes GES/FON to gesfon, which builds the list through the ua3G18 module and shows it. The
 * fields functionMethod, userFormat and the qIN indicators are shared state that these steps read
 * and write in turn. With a non-blank function code, the screen is skipped and selefun runs once.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dspf.D9.gen.D9AP00HV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Management of the D9 data sources, listed from table D9B.
 */
@Program(name = "D9AP00H")
public class D9AP00H extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Program support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	// Modules
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G18 g18Module;
	@Inject private ua3FUN functionModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3ATR attributeModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3FEM femModule;

	// Files
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<D9AP00HV> d9ap00hv;

	// Tags
	public enum TAG {G9MAIN}
	
	// Named constants
	@DataDef(length=10, value="D9AP00H   ")
	private QCharacter programName;
	@DataDef(length=10, value="D9SRC     ")
	private QCharacter sourceFile;

	// Global data
	@DataDef(dimension=200, length=80, values={"GES       Gestione",".FON       Fonti di dati",".FLU       Flussi di estrazione"})
	@Overlay(name="£fe0")
	private QArray<QCharacter> fe0Entries;
	/**
	 * Declared with 4 entries of 5 characters but no preset values.
	 */
	@DataDef(dimension=4, length=5)
	private QArray<QCharacter> pageFormats;
	/**
	 * List options: the first two characters are the option code passed to the list module, and
	 * £g18sr acts only on SG and SD.
	 */
	@DataDef(dimension=10, length=80, values={"SG=Gestione Struttura Cubo         SC","SD=Test Recupero Oggetti           SC","02=Modifica                        ES  B£TA01X   DET       02","05=Interrogazione                  ES  B£TA01X   DET       05","GT=Gestione tabella D9B            ES  B£TA01X   DET"})
	private QArray<QCharacter> companyList;
	/**
	 * Entries 1 to 4 become the list heading lines in gesfon, and £iniztr may overwrite them with
	 * translated text.
	 */
	@DataDef(dimension=10, length=80, values={"*    GESTIONE FONTI DI DATI    *","<-- Lista per codice fonte","Scelta fonte da gestire"," Fonte      Descrizione"})
	private QArray<QCharacter> txt;
	@DataDef(dimension=10, length=80, values={"F15=Stampa Controllo ERRORI tab. D9C"})
	private QArray<QCharacter> keyHelpLines;
	/**
	 * Only the key byte at offset 369 is mapped; _main compares it with F03, F05 and F12.
	 */
	private DSSF01 displayStatus;
	/**
	 * One list row: 12 characters of source code at position 1 and a 30-character description at
	 * position 13, inside a 132-byte record.
	 */
	@DataDef(length=132)
	private $1RECO reco;
	@DataDef(initialized=true)
	private ua3UFMT1 userFormat;
	/**
	 * Overlays £mdvto, so w$funz and w$meto read and write those bytes directly.
	 */
	@Overlay(name="£mdvto")
	private FunctionMethodStruct functionMethod;
	@DataDef(length=100)
	private D9B$DS d9bStruct;
	/**
	 * Entry 1 is the empty-list row, entry 2 is the check title, and entries 3 and 5 are the check
	 * outcomes; entry 4 is never read here.
	 */
	@DataDef(dimension=5, length=80, values={"Nessun Elemento Presente","ESITO CONTROLLO ERRORI TABELLA D9C","Trovati Errori. Controllare Stampa creata in Spool","","Nessun Errore presente in tabella"})
	private QArray<QCharacter> messages;
	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60 onward.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	@DataDef(length=10)
	private QCharacter functionCode;
	@DataDef(length=10)
	private QCharacter methodCode;
	/**
	 * Blank until the first D9B element is read, then "X"; it decides whether the empty-list row
	 * is written.
	 */
	@DataDef(length=1)
	private QCharacter atLeastOne;
	/**
	 * Starts at 1 and is incremented after each row, so after n elements it holds n+1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal rowCounter;
	@DataDef(length=1)
	private QCharacter aidKey;
	@DataDef(length=1)
	private QCharacter errorFlag;
	@DataDef(length=2)
	private QCharacter selection;
	@DataDef(length=10)
	private QCharacter fontCode;
	@DataDef(length=7)
	private QCharacter d9msCode;
	@DataDef(length=10)
	private QCharacter d9fiCode;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;

	/**
	 * Entry parameters: the function and method codes received by the caller, copied into
	 * functionMethod by £inizi only when £pdspr is above zero.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{functionCode,methodCode};
	}

	// Entry Point
	@Main
	public void _main() {

		// A blank function code selects the interactive loop; any other value goes straight to
		// selefun with no screen shown.
		if(functionMethod.w$funz.eq(Specials.BLANKS)) {
			£uimdv();
			ctf1();
			£ofv();
			imp1();
			loopCounter.eval(1);
			while(programSupport.qRunnable()) {
				// Unless the job type is "L", FMT1 is shown directly; otherwise the user format is
				// packed into the UIA area, sent with EXFMT, and unpacked back into the settings
				// and function fields.
				if(£Mub.£inzds.£inzjt.ne("L")) {
					d9ap00hv.get().fmt1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					userFormat.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					userFormat.w$funz00.movel(functionMethod.w$funz);
					userFormat.w$meto00.movel(functionMethod.w$meto);
					uiaModule.£uiads.£uiad1.movel(userFormat, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					userFormat.movel(uiaModule.£uiads.£uiad1, true);
					bua3Module.settingsDs.£rasdi.movel(userFormat.£rasdi00);
					functionMethod.w$funz.movel(userFormat.w$funz00);
					functionMethod.w$meto.movel(userFormat.w$meto00);
				}
				// F12 or F03 leaves the loop before the input is validated again.
				if(displayStatus.£key.eq(keyModule.£f12.byteValue()) || displayStatus.£key.eq(keyModule.£f03.byteValue())) {
					break;
				}
				ctf1();
				// Indicator 10 (invalid input) or 60 (message raised in scefun) blocks any action,
				// so the screen is simply shown again; F05 calls imp1, and every other key runs
				// the selected function.
				if(!programSupport.qIN.get(60).eq(Specials.ON) && !programSupport.qIN.get(10).eq(Specials.ON)) {
					if(displayStatus.£key.eq(keyModule.£f05.byteValue())) {
						imp1();
					} else {
						selefun();
					}
				}
				// Counts the screen cycles, starting at 1 from the first display.
				loopCounter.plus(1);
			}
			£uimdv();
		} else {
			selefun();
		}
		// After the loop or the direct call, the last-record indicator is set; for job type "L"
		// with £uiano not "1", the UIA area is closed with type "L".
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
		if(programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if(programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if(programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	// Subroutines
	public void £uimdv() {
		// Calls the £mdv routine, once before and once after the interactive loop.
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	public void £ofv() {
		// Fills the 20-character area with '0' and moves it into the indicator array from position
		// 60, switching off indicators 60 to 79.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	public void £inizi() {
		// Prepares the UIA area with this screen file's name, opens the display only for job type
		// "I", and loads translations when a language code is set.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("D9AP00HV", true);
		uiaModule.£uiads.£uialv.eval("22485918112016");
		if(£Mub.£inzds.£inzjt.eq("I")) {
			d9ap00hv.open();
		}
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		attributeModule.£atr();
		// Copies the entry parameters into the work function and method only when £pdspr is
		// positive, leaving them blank otherwise.
		if(£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			functionMethod.w$funz.movel(functionCode, true);
			functionMethod.w$meto.movel(methodCode, true);
		}
	}
	public void £iniztr() {
		// Makes five "TRA" calls, one for each text array (£fe0, options, headings, key lines,
		// messages). Every call rewrites all the shared £a£bdsi fields, passes the array and its
		// element count, and copies the result back into the array, so each block must set its own
		// dt/d1 keys.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(companyList);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(companyList));
		transferModule.£a£b();
		companyList.eval(transferModule.£a£bio);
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
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("$18K");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(keyHelpLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyHelpLines));
		transferModule.£a£b();
		keyHelpLines.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(messages);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
		transferModule.£a£b();
		messages.eval(transferModule.£a£bio);
	}
	// Validates the function/method codes and resolves them through £FEM
	public void scefun() {
		// Indicator 36 flags an unusable function: it is on when the function is blank, and
		// otherwise qScan switches it on if the first character of the function, then of the
		// method, is one of "?!/".
		if(functionMethod.w$funz.eq(Specials.BLANK)) {
			programSupport.qIN.get(36).eval(Specials.ON);
		} else {
			programSupport.qIN.get(36).eval(Specials.OFF);
		}
		if(programSupport.qIN.get(36).eq(Specials.OFF)) {
			programSupport.qBox("?!/").qScan(functionMethod.w$funz.qSubst(1, 1), programSupport.qIN.get(36));
		}
		if(programSupport.qIN.get(36).eq(Specials.OFF)) {
			programSupport.qBox("?!/").qScan(functionMethod.w$meto.qSubst(1, 1), programSupport.qIN.get(36));
		}
		// £FEM may rewrite the codes, for example by completing them; the returned codes replace
		// the working ones and the descriptions go to the screen fields w£funz and w£meto.
		femModule.£femme.movel(Specials.BLANKS);
		femModule.£fem$f.movel(functionMethod.w$funz);
		femModule.£fem$m.movel(functionMethod.w$meto);
		femModule.£fem();
		functionMethod.w$funz.movel(femModule.£fem$f);
		functionMethod.w$meto.movel(femModule.£fem$m);
		userFormat.w£funz.movel(femModule.£fem£f);
		userFormat.w£meto.movel(femModule.£fem£m);
		// A flagged function also sets the general error indicator 10 that _main checks.
		if(programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// When £FEM leaves indicator 61 or 62 on, message BAS0001 is queued and indicators 35 and
		// 60 are set, so _main skips the action.
		if(programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(35).eval(Specials.ON);
			programSupport.qIN.get(60).eval(Specials.ON);
		}
	}
	public void selefun() {
		// Only GES with FON or FLU is dispatched; any other combination does nothing.
		if(functionMethod.w$funz.eq("GES") && functionMethod.w$meto.eq("FON")) {
			gesfon();
		} else if(functionMethod.w$funz.eq("GES") && functionMethod.w$meto.eq("FLU")) {
			gesflu();
		}
	}
	public void imp1() {
	}
	public void ctf1() {
		// Opens the message collection, clears indicators 60 to 79 and 10, validates through
		// scefun, and then closes the collection so that the first message lands in w$mesv. The
		// order matters: the clearing must come before scefun sets 35, 36 and 60.
		dmsModule.£dmsc1();
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		scefun();
		if(programSupport.qIN.get(35).eq(Specials.ON) || programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		dmsModule.£dmsc4();
		userFormat.w$mesv.movel(dmsModule.£dms1m);
	}
	public void gesfon() {
		do {
			// Heading entry 4 goes to slot 5 of the list header, so slot 4 keeps whatever £18i
			// held before.
			g18Module.£18i.get(1).movel((QBufferedElement) txt.get(1), true);
			g18Module.£18i.get(2).movel((QBufferedElement) txt.get(2), true);
			g18Module.£18i.get(3).movel((QBufferedElement) txt.get(3), true);
			g18Module.£18i.get(5).movel((QBufferedElement) txt.get(4), true);
			// Loads the options and key lines, then initialises the list with function INZ and
			// mode CP.
			g18Module.£18d.movea(companyList);
			g18Module.£18k.movel(keyHelpLines);
			g18Module.£g18fu.movel("INZ", true);
			g18Module.£g18me.movel(Specials.BLANKS, true);
			g18Module.£g18mo.movel("CP", true);
			g18Module.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			g18Module.£g18();
			atLeastOne.movel(Specials.BLANKS, true);
			// Reads table D9B from its start: the first £rites call uses "P" with a blank element,
			// and later calls use "L" to fetch the next element; indicator 35 ends the scan.
			ritesModule.£ritst.movel("D9B  ", true);
			ritesModule.£ritel.movel(Specials.BLANKS, true);
			ritesModule.£ritrs.movel("P", true);
			rowCounter.eval(1);
			// One list row per D9B table element
			while(programSupport.qRunnable()) {
				ritesModule.£rites();
				if(programSupport.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				atLeastOne.movel("X");
				reco.clear();
				// The source code field gets £atrhi joined with the element code, and then £atrno
				// moved in right-aligned. The description comes from £ritds.
				reco.$1font.cat(attributeModule.£atrhi, ritesModule.£ritel, true);
				reco.$1font.move(attributeModule.£atrno);
				reco.$1dfon.movel(ritesModule.£ritds);
				// £fund1 is set to object type TA, table D9B and the element code, written with
				// the row; £g18sr later reads £funk1 back as the chosen source code.
				functionModule.£fund1.clear();
				functionModule.£fund1.£funt1.movel("TA");
				functionModule.£fund1.£funp1.movel(ritesModule.£ritst);
				functionModule.£fund1.£funk1.movel(ritesModule.£ritel);
				g18Module.£g18ri.movel(reco, true);
				g18Module.£g18fu.movel("WRI", true);
				g18Module.£g18me.movel("ALL", true);
				g18Module.£g18cm.movel(Specials.BLANKS, true);
				g18Module.£g18();
				ritesModule.£ritrs.movel("L");
				rowCounter.plus(1);
			}
			// When D9B has no elements, one row with key ".." and message 1 is written, so the
			// list is never empty.
			if(atLeastOne.eq(Specials.BLANKS)) {
				functionModule.£fund1.clear();
				functionModule.£fund1.£funt1.movel("TA");
				functionModule.£fund1.£funp1.movel(ritesModule.£ritst);
				functionModule.£fund1.£funk1.movel("..");
				g18Module.£g18ri.eval((QString) messages.get(1).qTrim());
				g18Module.£g18fu.movel("WRI", true);
				g18Module.£g18me.movel("ALL", true);
				g18Module.£g18cm.movel(Specials.BLANKS, true);
				g18Module.£g18();
			}
			// PRE/INI displays the list, and the key returned in £g18cm decides the next step: F15
			// prints the D9C check, and the outer loop runs again (rebuilding the list) until F03
			// or F12.
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel("INI", true);
			g18Module.£g18();
			aidKey.movel(g18Module.£g18cm);
			if(aidKey.eq(keyModule.£f15.byteValue())) {
				stactrd9c();
			}
		} while(!(programSupport.qRunnable() && (aidKey.eq(keyModule.£f03.byteValue()) || aidKey.eq(keyModule.£f12.byteValue()))));
	}
	public void stactrd9c() {
		// D9AP02H fills errorFlag; an "on" flag picks the "errors found" text (message 3),
		// anything else the "no errors" text (message 5), shown in an INFO box titled with message
		// 2.
		programSupport.qCall("D9AP02H", new QData[]{errorFlag});
		dmsModule.£dmsaz.movel("1", true);
		dmsModule.£dmsti.movel("INFO", true);
		dmsModule.£dmstt.eval((QString) messages.get(2).qTrim());
		if(errorFlag.eq(Specials.ON)) {
			dmsModule.£dmste.eval((QString) messages.get(3).qTrim());
		} else {
			dmsModule.£dmste.eval((QString) messages.get(5).qTrim());
		}
		dmsModule.£dmsg();
	}
	public void £g18sr() {
		// Only options SG and SD launch D9AP01H, passing the option, the source code taken from
		// the selected row's £funk1, and the two remaining code fields.
		if(g18Module.£g18az.eq("SG") || g18Module.£g18az.eq("SD")) {
			selection.eval((QString) g18Module.£g18az);
			fontCode.eval((QString) functionModule.£fund1.£funk1);
			programSupport.qCall("D9AP01H", new QData[]{selection,fontCode,d9msCode,d9fiCode});
		}
	}
	public void gesflu() {
	}
	
	// Data structures
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Byte 369 of the display feedback area holds the key the user pressed.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	public static class $1RECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Together these two fields fill bytes 1 to 42 of the row record.
		 */
		@DataDef(length=12)
		@Overlay(position=1)
		public QCharacter $1font;
		@DataDef(length=30)
		@Overlay(position=13)
		public QCharacter $1dfon;
	}
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * These fields are exchanged with the UIA area in _main's "L" branch, and the byte at
		 * offset 2499 is placed past all the named fields.
		 */
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=10)
		public QCharacter w$funz00;
		@DataDef(length=30)
		public QCharacter w£funz;
		@DataDef(length=10)
		public QCharacter w$meto00;
		@DataDef(length=30)
		public QCharacter w£meto;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	public static class FunctionMethodStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Function in bytes 1 to 10 and method in bytes 11 to 20 of the £mdvto overlay.
		 */
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter w$funz;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter w$meto;
	}
	public static class D9B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Layout of a 100-byte D9B element: a 2-character code and 40-character text, then ten
		 * 3-character fields from position 43 to 72, and single flags and a 10-character field
		 * from 73 to 88.
		 */
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d9ba;
		@DataDef(length=40)
		@Overlay(position=3)
		public QCharacter t$d9bb;
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$d9b1;
		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$d9b2;
		@DataDef(length=3)
		@Overlay(position=49)
		public QCharacter t$d9b3;
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$d9b4;
		@DataDef(length=3)
		@Overlay(position=55)
		public QCharacter t$d9b5;
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$d9b6;
		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$d9b7;
		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$d9b8;
		@DataDef(length=3)
		@Overlay(position=67)
		public QCharacter t$d9b9;
		@DataDef(length=3)
		@Overlay(position=70)
		public QCharacter t$d9b0;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$d9bf;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$d9bg;
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$d9bh;
		@DataDef(length=10)
		@Overlay(position=76)
		public QCharacter t$d9bi;
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$d9bl;
		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$d9bm;
		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter t$d9bj;
	}

}
