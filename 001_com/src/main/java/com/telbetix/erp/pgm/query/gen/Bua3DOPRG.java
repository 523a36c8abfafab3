/*
 * Runs an interactive documentation menu for one application code, which arrives as the only entry
 * parameter. £inizi translates the text arrays, reads the application's description and builds the
 * program names that ctfmnu checks before it enables menu options. _main then shows format FMT1
 * until F03 or F12 is pressed. Each option is validated in ctf1 and then goes either to gec1,
 * which calls an external program, or to gel1, which builds a selectable list in WIN1/SFC1/SFL1.
 * Every screen operation has two paths chosen by muModule.£inzds.£inzjt: the display file
 * directly, or, when the flag is "L", the format's data structure passed through uiaModule.£uia
 * and copied back. Numbered indicators carry state between methods: 60/61 mark an error, 10 asks a
 * loop to redisplay, 35/36 report read outcomes, and £ofv clears 60 to 79 at the start of each
 * input cycle.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3DOPRGV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered as B£DOPRG. Its fields hold the screen data structures and the work variables
 * its methods share, so the methods exchange results through these fields and the indicator array
 * rather than through parameters or return values.
 */
@Program(name="B£DOPRG")
public class Bua3DOPRG extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Gives access to the indicator array qIN, the last-record indicator, external calls through
	 * qCall, and the qLabel/qJump pairs used to skip to the end of a routine.
	 */
	@Inject
	private RPJProgramSupport rpjSupport;
	/**
	 * Read only in £nav, where its qINKB indicator decides whether the navigation program is
	 * called.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * Supplies the display mode flag £inzds.£inzjt tested before every screen operation ("I" also
	 * opens the display file in £inizi, "L" routes I/O through uiaModule), the £pdsnp value set in
	 * imp1, and the defaults £ritsm copies into its read parameters.
	 */
	@Inject
	protected MuModule muModule;
	/**
	 * settingsDs.£rasdi is exchanged with FMT1 in "L" mode; paramsDs.££b£2i decides whether £inizi
	 * translates texts, and paramsDs.££b£2j chooses the call form in £nav.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Called once per text array by £iniztr; each call receives the array in £a£bio and hands back
	 * the replacement contents in the same field.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Message service: £dmsfi, £dmsme and £dmsva select a message, £dmsc2 queues it, and after
	 * £dmsc4 the callers copy £dms1m into the message field of FMT1 or WIN1.
	 */
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Provides the function key values for F02, F03, F12 and F22 that are compared with
	 * dssf01.£key.
	 */
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3UIA uiaModule;
	/**
	 * Called through £uimdv, once from imp1 after £pdsnp is set and once more when _main ends.
	 */
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Used by ctfmnu to check for a program object; a £ckor of zero enables the matching menu
	 * option.
	 */
	@Inject
	private ua3CKO ckoModule;
	/**
	 * Opened explicitly in £inizi only when £inzjt is "I"; its rrn01 is the subfile record number
	 * that car1, ges1 and the "L" paths keep in step.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<Bua3DOPRGV> displayFile;
	/**
	 * Passed as the object code in every transfer call made by £iniztr.
	 */
	@DataDef(length=10, value="B£DOPRG   ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter fileLibrary;
	//	delivers, on subfile load, 300 records  
	@DataDef(dimension=300, length=80)	
	private QArray<QCharacter> fileSearchResults;
	/**
	 * List built by car1. Each 80-character entry holds a code in its first 10 characters and text
	 * from position 11 on, and the first entry with a blank code ends the subfile load.
	 */
	@DataDef(dimension=300, length=80)	
	private QArray<QCharacter> searchResults;
	/**
	 * Holds the rightmost 70 characters of each searchResults entry; car1 takes the first 35 of
	 * them as the row description.
	 */
	@DataDef(dimension=300, length=70)	
	private QArray<QCharacter> searchDescriptions;
	/**
	 * Table of permitted options filled by ctfmnu, slot n holding n when option n is enabled; ctf1
	 * rejects any option it cannot find here.
	 */
	@DataDef(dimension=50, precision=2, packed=true)	
	private QArray<QDecimal> menuOptions;
	/**
	 * List headings picked by option number in inz1; £iniztr replaces them when paramsDs.££b£2i is
	 * not blank.
	 */
	@DataDef(dimension=9, length=45, values={"GESTIONE DOCUMENTAZIONE PER MODULO", "GESTIONE MANUALE APPLICATIVO", "GESTIONE DOCUMENTAZIONE COMMERCIALE", "GESTIONE DOCUMENTAZIONE ARCHIVI", "GESTIONE TABELLE APPLICAZIONE", "GESTIONE STANDARD OPERATIVI"})	
	private QArray<QCharacter> interfaceTexts;
	/**
	 * Legends for the option-1 list. gel1 copies one such array of four 23-character entries into
	 * MenuFields.c$in, and the first character of each legend becomes an accepted row choice in
	 * cts1; here "1" and "2".
	 */
	@DataDef(dimension=4, length=23, values={"1=Lista programmi", "2=Gestione tabelle", "", ""})	
	private QArray<QCharacter> options1;
	@DataDef(dimension=4, length=23, values={"1=Gest. documentazione", "", "", ""})	
	private QArray<QCharacter> options2;
	@DataDef(dimension=4, length=23, values= { "1=Gest. documentazione", "", "", "" })	
	private QArray<QCharacter> options3;
	/**
	 * Legends for the option-4 file list; "1" and "X" are the choices gesdet handles for it.
	 */
	@DataDef(dimension=4, length=23, values={"1=Gest. documentazione", "X=Dettaglio funzioni"})	
	private QArray<QCharacter> options4;
	/**
	 * Legends for the option-5 list; "1", "2" and "X" are the choices gesdet handles for it.
	 */
	@DataDef(dimension=4, length=23, values={"1=Documentazione", "2=Gestione tabella", "X=Funzioni tabella", ""})	
	private QArray<QCharacter> options5;
	@DataDef(dimension=4, length=23, values={"1=Gest. documentazione", "", "", ""})	
	private QArray<QCharacter> options6;
	/**
	 * Unlike the other legend arrays it has 100 entries of 80 characters; in this class it is read
	 * and written only by the translation call in £iniztr.
	 */
	@DataDef(dimension=100, length=80, values={"INSTAL    Installaz. generalizzata applicaz.", "", "", "", "", ""})	
	private QArray<QCharacter> options7;
	/**
	 * Column headings for the list; gel1 takes elements 1, 2, 3, 4 and 5 for options 1, 2, 4, 5
	 * and 6, so the element does not always equal the option number.
	 */
	@DataDef(dimension=100, length=45, values={"Modulo", "Capitolo", "Archivio", "Tabella", "Document"})	
	private QArray<QCharacter> textLabels;
	/**
	 * FMT1 data: entered option, message line and heading; in "L" mode it is copied into £uiad1
	 * before each display and back afterwards.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 displayFormat1;
	/**
	 * WIN1 data; its message line receives £dms1m whenever a list check leaves indicator 60 on.
	 */
	@DataDef(initialized=true)
	private ua3UWIN1 win1Data;
	/**
	 * Current subfile row: written for each entry by car1, then read and updated row by row in
	 * ges1.
	 */
	@DataDef(initialized=true)
	private ua3USFL1 sfl1Data;
	/**
	 * Subfile control data, carrying the heading, the four legends and the record number between
	 * this class and uiaModule in "L" mode.
	 */
	@DataDef(initialized=true)
	private ua3USFC1 sfc1Data;
	@DataDef(initialized=true)
	private ua3UDUM1 dummyData;
	/**
	 * Its £key byte identifies the function key pressed and is tested by every loop.
	 */
	private DSSF01 dssf01;
	private MEDAV00F medavFile;
	/**
	 * Its w$opzi is the option entered on FMT1; ctf1, the dispatch in _main and every list method
	 * branch on it.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVTO menuDataOut;
	@DataDef(initialized=true, length=300)
	private ua3MDVT2 menuDataTwo;
	@DataDef(initialized=true, length=300)
	private ua3MDVT1 menuDataOne;
	/**
	 * Receives ritLine in gesdet so that the two-character t$b£as at position 81 can be read.
	 */
	@DataDef(length=100)
	private Bua3A$DS actionData;
	/**
	 * The four option legends, filled by gel1; see MenuFields for the overlay.
	 */
	private MenuFields menuFields;
	/**
	 * Counts 1 to 11 in ctfmnu and selects the menuOptions slot to fill.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal menuIndex;
	@DataDef(length=1)
	private QCharacter sourceCode1;
	@DataDef(length=2)
	private QCharacter application1;
	@DataDef(length=5)
	private QCharacter table1;
	@DataDef(length=10)
	private QCharacter program1;
	@DataDef(length=10)
	private QCharacter label1;
	@DataDef(length=10)
	private QCharacter file1;
	@DataDef(length=10)
	private QCharacter field1;
	@DataDef(length=7)
	private QCharacter message1;
	@DataDef(length=10)
	private QCharacter functionName;
	@DataDef(length=1)
	private QCharacter modeCode;
	@DataDef(length=2)
	private QCharacter appCode;
	@DataDef(length=1)
	private QCharacter typeCode;
	/**
	 * Copy of the option number, used by inz1 to pick the heading.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal index;
	/**
	 * Number of entries stored by the option-1 read in car1, which is also the next searchResults
	 * slot written.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal searchCount;
	/**
	 * Filled with nines in car1 and used only to build the upper bound filterAppCode.
	 */
	@DataDef(length=15)
	private QCharacter filterPath15;
	/**
	 * Upper bound for the option-1 read: appCode followed by nines, e.g. "AB9999999999999" for
	 * appCode "AB".
	 */
	@DataDef(length=15)
	private QCharacter filterAppCode;
	@DataDef(precision=3, packed=true)
	private QDecimal listCount;
	@DataDef(length=40)
	private QCharacter description40;
	@DataDef(length=10)
	private QCharacter filterFunction;
	@DataDef(length=10)
	private QCharacter filterMethod;
	@DataDef(length=2)
	private QCharacter filterApp;
	@DataDef(length=10)
	private QCharacter filterFamily;
	@DataDef(precision=5, packed=true)
	private QDecimal subfileIndex;
	@DataDef(precision=2, packed=true)
	private QDecimal optionIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal subfileRow;
	/**
	 * Built in imp1 as "_" followed by appCode, e.g. "_AB" for "AB".
	 */
	@DataDef(length=3)
	private QCharacter pathSeparator;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	/**
	 * Maximum number of rows car1 writes; £inizi sets it to 300, the dimension of searchResults.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal numel;
	/**
	 * appCode followed by "MODI", built in £inizi; ctfmnu enables option 8 only when this program
	 * is found.
	 */
	@DataDef(length=10)
	private QCharacter appli2;
	/**
	 * appCode followed by "FUN0", built in £inizi; ctfmnu enables option 7 only when this program
	 * is found.
	 */
	@DataDef(length=10)
	private QCharacter applic;
	@DataDef(length=100)
	private QCharacter command;
	@DataDef(length=2)
	private QCharacter optionCode;
	@DataDef(length=3)
	private QCharacter settingCode;
	@DataDef(length=2)
	private QCharacter subsCode;
	@DataDef(length=15)
	private QCharacter elementName;
	/**
	 * Twenty "0" characters that £ofv moves over indicators 60 to 79 in one step.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;
	/**
	 * Target passed to B£NAV0; £nav fills it from £pdsnp when it is blank.
	 */
	@DataDef(length=10)
	private QCharacter navTarget;
	@DataDef(length=7)
	private QCharacter navReturnCode;
	/**
	 * From here to ritTableType, the fields are passed in this order to the program called by
	 * £ritsm; ritDs is read back afterwards as the description shown on FMT1.
	 */
	@DataDef(length=30)
	private QCharacter ritDs;
	@DataDef(length=2)
	private QCharacter ritType;
	@DataDef(length=5)
	private QCharacter ritStatus;
	@DataDef(length=15)
	private QCharacter ritElement;
	@DataDef(length=1)
	private QCharacter ritMarker;
	@DataDef(length=1)
	private QCharacter ritResult;
	@DataDef(length=10)
	private QCharacter ritProgram;
	/**
	 * Numeric mirrors of indicators 35 and 36: zeroed before the £ritsm call, passed to the called
	 * program, and moved into the indicators after it.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal indicator35;
	@DataDef(precision=1, packed=true)
	private QDecimal indicator36;
	@DataDef(length=100)
	private QCharacter ritLine;
	@DataDef(length=100)
	private QCharacter ritPath;
	@DataDef(length=200)
	private QCharacter ritLookup;
	@DataDef(length=20)
	private QCharacter ritFile;
	@DataDef(length=10)
	private QCharacter ritFunction;
	@DataDef(length=10)
	private QCharacter ritMethod;
	@DataDef(length=10)
	private QCharacter ritAmbit;
	@DataDef(length=10)
	private QCharacter ritContext;
	@DataDef(precision=9, packed=true)
	private QDecimal ritRecordIn;
	@DataDef(precision=9, packed=true)
	private QDecimal ritRecordOut;
	@DataDef(length=7)
	private QCharacter ritMessage;
	@DataDef(length=10)
	private QCharacter ritFileInfo;
	@DataDef(length=45)
	private QCharacter ritValue;
	@DataDef(length=2)
	private QCharacter ritComment;
	@DataDef(precision=8, packed=true)
	private QDecimal ritDate;
	@DataDef(length=1)
	private QCharacter ritTableType;
	/**
	 * Appended to the called program name when ritMarker is blank, and blanked after every call so
	 * it applies to one read only.
	 */
	@DataDef(length=1)
	private QCharacter ritLocation;
	/**
	 * Keeps errorIndex during £riter so the caller's value is restored at the end.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal ritSave1;
	@DataDef(precision=5, packed=true)
	private QDecimal errorIndex;
	/**
	 * Indicator numbers that £riter switches on for a 35 or 36 outcome; both are reset to zero
	 * after each use.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal ritIndicator1;
	@DataDef(precision=2, packed=true)
	private QDecimal ritIndicator2;
	
	/**
	 * Labels marked with qLabel at the ends of routines; G9TES1 and G9CTF1 are also qJump targets
	 * that skip the rest of tes1 or the option validation in ctf1.
	 */
	public enum TAG {
		G9GES1, 
		G9TES1, 
		G9MAIN, 
		G9CTF1, 
		G9GEL1, 
		G9IMP1;
	}

	@Entry
	public QData[] _params() {
		return new QData[] { appCode};
	}
	
	@Main
	public void _main() {
		// imp1 sets £pdsnp and ctfmnu fills menuOptions; both must come before the first ctf1,
		// whose option lookup depends on that table.
		imp1();
		ctfmnu();
		((QIndicator) rpjSupport.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) rpjSupport.qIN.get(47)).eval(RPJProgramSupport.Specials.OFF);
		// Indicators 46 and 47 are switched off before each FMT1 display. In "L" mode the option
		// and £rasdi are copied into displayFormat1, sent with EXFMT through £uia, and copied back
		// so ctf1 sees the newly entered option.
		if (muModule.£inzds.£inzjt.ne("L")) {
			displayFile.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			displayFormat1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			displayFormat1.w$opzi00.movel(menuDataOut.w$opzi);
			uiaModule.£uiads.£uiad1.movel(displayFormat1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			displayFormat1.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(displayFormat1.£rasdi00);
			menuDataOut.w$opzi.movel(displayFormat1.w$opzi00);
		}
		// Repeats until F03 or F12; each pass validates the option, runs it, and shows FMT1 again.
		while (rpjSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			ctf1();
			// Dispatches only when ctf1 found no error (61) and handled no service key (10).
			// Options 2, 3 and 6 to 11 go to gec1; every other option, such as 1, 4 or 5, goes to
			// gel1.
			if (((QIndicator) rpjSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) rpjSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
				if (!menuDataOut.w$opzi.eq(2) && !menuDataOut.w$opzi.eq(3) && !menuDataOut.w$opzi.eq(6) && !menuDataOut.w$opzi.eq(7) && !menuDataOut.w$opzi.eq(8) && !menuDataOut.w$opzi.eq(9) && !menuDataOut.w$opzi.eq(10) && !menuDataOut.w$opzi.eq(11)) {
					gel1();
				} else {
					gec1();
				}
			}
			((QIndicator) rpjSupport.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) rpjSupport.qIN.get(47)).eval(RPJProgramSupport.Specials.OFF);
			if (muModule.£inzds.£inzjt.ne("L")) {
				displayFile.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				displayFormat1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				displayFormat1.w$opzi00.movel(menuDataOut.w$opzi);
				uiaModule.£uiads.£uiad1.movel(displayFormat1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				displayFormat1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(displayFormat1.£rasdi00);
				menuDataOut.w$opzi.movel(displayFormat1.w$opzi00);
			}
		}
		// After the loop mdvModule is called again and the last-record indicator is set on.
		rpjSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		rpjSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In "L" mode, unless £uiano is "1", a final £uia call is made with type "L".
		if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Runs mdvModule.£mdv; imp1 calls it and _main calls it again at the end.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/* - Menu presentation and setup -  */
	public void ctfmnu() {
		// Indicator 91 marks option menuIndex as enabled. Options 1, 2, 6 and 11 are always
		// enabled; 7, 8 and 10 are enabled only when ckoModule returns £ckor 0 for applic, appli2
		// or TSTDEC.
		menuIndex.eval(Integer.valueOf(1));
		while (rpjSupport.qRunnable() && menuIndex.le(Integer.valueOf(11))) {
			((QIndicator) rpjSupport.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
			if (menuIndex.eq(1) || menuIndex.eq(2) || menuIndex.eq(11)) {
				((QIndicator) rpjSupport.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
			}
			if (menuIndex.eq(6)) {
				((QIndicator) rpjSupport.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
			}
			if (menuIndex.eq(7)) {
				ckoModule.£ckon.movel(applic, true);
				ckoModule.£ckot.movel("*PGM");
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(Integer.valueOf(0))) {
					((QIndicator) rpjSupport.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (menuIndex.eq(8)) {
				ckoModule.£ckon.movel(appli2, true);
				ckoModule.£ckot.movel("*PGM");
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(Integer.valueOf(0))) {
					((QIndicator) rpjSupport.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// Only this check sets the library field £ckol, to *LIBL.
			if (menuIndex.eq(10)) {
				ckoModule.£ckon.movel("TSTDEC", true);
				ckoModule.£ckot.movel("*PGM", true);
				ckoModule.£ckol.movel("*LIBL", true);
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(Integer.valueOf(0))) {
					((QIndicator) rpjSupport.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// Maps each enabled option to an FMT1 display indicator: 1→43, 2→44, 3→45, 4→46, 5→47,
			// 7→48, 8→49, 10→41; options 6 and 11 set none.
			if (((QIndicator) rpjSupport.qIN.get(91)).eq(RPJProgramSupport.Specials.ON)) {
				if (menuIndex.eq(1)) {
					((QIndicator) rpjSupport.qIN.get(43)).eval(RPJProgramSupport.Specials.ON);
				} else if (menuIndex.eq(2)) {
					((QIndicator) rpjSupport.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
				} else if (menuIndex.eq(3)) {
					((QIndicator) rpjSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
				} else if (menuIndex.eq(4)) {
					((QIndicator) rpjSupport.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
				} else if (menuIndex.eq(5)) {
					((QIndicator) rpjSupport.qIN.get(47)).eval(RPJProgramSupport.Specials.ON);
				} else if (!menuIndex.eq(6)) {
					if (menuIndex.eq(7)) {
						((QIndicator) rpjSupport.qIN.get(48)).eval(RPJProgramSupport.Specials.ON);
					} else if (menuIndex.eq(8)) {
						((QIndicator) rpjSupport.qIN.get(49)).eval(RPJProgramSupport.Specials.ON);
					} else if (menuIndex.eq(10)) {
						((QIndicator) rpjSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}
			// Example: when TSTDEC is found, slot 10 becomes 10; when it is not, slot 10 is never
			// assigned, and ctf1 rejects option 10 with BAS0007.
			if (((QIndicator) rpjSupport.qIN.get(91)).eq(RPJProgramSupport.Specials.ON)) {
				menuOptions.get(menuIndex).eval(menuIndex);
			}
			menuIndex.plus(Integer.valueOf(1));
		}
		// Option 9 is enabled after the loop, with no check.
		menuOptions.get(Integer.valueOf(9)).eval(Integer.valueOf(9));
	}

	/* - Executes calls */
	public void gec1() {
		// Each option calls one external program with appCode. qCall turns on indicator 60 when
		// the call fails, and the program name is then kept for the message: in £dmsva, or in
		// message1 for option 2.
		if (menuDataOut.w$opzi.eq(2)) {
			sourceCode1.eval("1");
			application1.eval(appCode);
			table1.eval(RPJProgramSupport.Specials.BLANKS);
			program1.eval(RPJProgramSupport.Specials.BLANKS);
			label1.eval(RPJProgramSupport.Specials.BLANKS);
			file1.eval(RPJProgramSupport.Specials.BLANKS);
			field1.eval(RPJProgramSupport.Specials.BLANKS);
			// Option 2 passes source "1" and the application, with every other key blank.
			rpjSupport.qCall("B£AH30", new QData[] { sourceCode1, application1, table1, program1, label1, file1, field1 }, (QIndicator) rpjSupport.qIN.get(60));
			if (((QIndicator) rpjSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				message1.movel("B£AH30");
			}
		} else if (menuDataOut.w$opzi.eq(6)) {
			functionName.eval(appCode);
			modeCode.eval("1");
			rpjSupport.qCall("B£MENU", new QData[] { functionName, modeCode }, (QIndicator) rpjSupport.qIN.get(60));
			if (((QIndicator) rpjSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsva.movel("B£MENU");
			}
		} else if (menuDataOut.w$opzi.eq(7)) {
			rpjSupport.qCall("B£FUN3", new QData[] { appCode }, (QIndicator) rpjSupport.qIN.get(60));
			if (((QIndicator) rpjSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsva.movel("B£FUN3");
			}
		} else if (menuDataOut.w$opzi.eq(8)) {
			rpjSupport.qCall("B£MOD1G", new QData[] { appCode }, (QIndicator) rpjSupport.qIN.get(60));
			if (((QIndicator) rpjSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsva.movel("B£MOD1G");
			}
		} else if (menuDataOut.w$opzi.eq(9)) {
			rpjSupport.qCall("B£AR18", new QData[] { appCode }, (QIndicator) rpjSupport.qIN.get(60));
			if (((QIndicator) rpjSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsva.movel("B£AR18");
			}
		} else if (menuDataOut.w$opzi.eq(10)) {
			rpjSupport.qCall("B£AR19", new QData[] { appCode }, (QIndicator) rpjSupport.qIN.get(60));
			if (((QIndicator) rpjSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsva.movel("B£AR19");
			}
		} else if (menuDataOut.w$opzi.eq(11)) {
			typeCode.eval("2");
			// Option 11 passes type "2" ahead of appCode.
			rpjSupport.qCall("B£MNU0", new QData[] { typeCode, appCode }, (QIndicator) rpjSupport.qIN.get(60));
			if (((QIndicator) rpjSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsva.movel("B£MNU0");
			}
		}
		// A failed call also turns on 61 and shows message BAS1011 on FMT1. Indicator 60 is off on
		// entry, because ctf1 sets 60 only together with 61 and _main calls gec1 only when 61 is
		// off.
		if (((QIndicator) rpjSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) rpjSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS1011");
			dmsModule.£dmsc2();
			dmsModule.£dmsc4();
			displayFormat1.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/* - List building -  */
	public void gel1() {
		((QIndicator) rpjSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
		// index keeps the option number for the heading lookup in inz1.
		index.eval(menuDataOut.w$opzi);
		// Blanks all four legends first, so an option with fewer legends keeps no text from the
		// previous list.
		menuFields.c$in.movea(RPJProgramSupport.Specials.BLANKS);
		if (menuDataOut.w$opzi.eq(1)) {
			menuFields.c$in.movea(options1);
			sfc1Data.c$codi.movel(textLabels.get(1), true);
		} else if (menuDataOut.w$opzi.eq(2)) {
			menuFields.c$in.movea(options2);
			sfc1Data.c$codi.movel(textLabels.get(2), true);
		} else if (menuDataOut.w$opzi.eq(4)) {
			menuFields.c$in.movea(options4);
			sfc1Data.c$codi.movel(textLabels.get(3), true);
		} else if (menuDataOut.w$opzi.eq(5)) {
			menuFields.c$in.movea(options5);
			sfc1Data.c$codi.movel(textLabels.get(4), true);
		} else if (menuDataOut.w$opzi.eq(6)) {
			menuFields.c$in.movea(options6);
			sfc1Data.c$codi.movel(textLabels.get(5), true);
			// Option 6 adds "o" directly after its heading label, with no blank between.
			sfc1Data.c$codi.cat("o", Integer.valueOf(0), true);
		}
		// inz1 must come before car1: it clears the subfile and zeroes rrn01, which car1 then
		// increments for each row written.
		inz1();
		car1();
		// WIN1 is written and SFC1 is then shown with EXFMT. In "L" mode the SFC1 exchange also
		// carries rrn01 and the four legends through sfc1Data and copies them back.
		if (muModule.£inzds.£inzjt.ne("L")) {
			displayFile.get().win1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(win1Data, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			win1Data.movel(uiaModule.£uiads.£uiad1, true);
		}
		if (muModule.£inzds.£inzjt.ne("L")) {
			displayFile.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			sfc1Data.rrn0100.movel(displayFile.get().rrn01);
			sfc1Data.c$in0100.movel(menuFields.c$in01);
			sfc1Data.c$in0200.movel(menuFields.c$in02);
			sfc1Data.c$in0300.movel(menuFields.c$in03);
			sfc1Data.c$in0400.movel(menuFields.c$in04);
			uiaModule.£uiads.£uiad1.movel(sfc1Data, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(displayFile.get().rrn01);
			uiaModule.£uia();
			sfc1Data.movel(uiaModule.£uiads.£uiad1, true);
			displayFile.get().rrn01.movel(sfc1Data.rrn0100);
			menuFields.c$in01.movel(sfc1Data.c$in0100);
			menuFields.c$in02.movel(sfc1Data.c$in0200);
			menuFields.c$in03.movel(sfc1Data.c$in0300);
			menuFields.c$in04.movel(sfc1Data.c$in0400);
		}
		// Loops until F12; tes1 handles each input. The loop ends when tes1 leaves neither an
		// error (60) nor a redisplay request (10), e.g. when no row carried a choice. After an
		// action gesdet sets 10, so the same list is shown again without being reloaded.
		while (rpjSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			£ofv();
			tes1();
			if (((QIndicator) rpjSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) rpjSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				displayFile.get().win1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(win1Data, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				win1Data.movel(uiaModule.£uiads.£uiad1, true);
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				displayFile.get().sfc1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				sfc1Data.rrn0100.movel(displayFile.get().rrn01);
				sfc1Data.c$in0100.movel(menuFields.c$in01);
				sfc1Data.c$in0200.movel(menuFields.c$in02);
				sfc1Data.c$in0300.movel(menuFields.c$in03);
				sfc1Data.c$in0400.movel(menuFields.c$in04);
				uiaModule.£uiads.£uiad1.movel(sfc1Data, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(displayFile.get().rrn01);
				uiaModule.£uia();
				sfc1Data.movel(uiaModule.£uiads.£uiad1, true);
				displayFile.get().rrn01.movel(sfc1Data.rrn0100);
				menuFields.c$in01.movel(sfc1Data.c$in0100);
				menuFields.c$in02.movel(sfc1Data.c$in0200);
				menuFields.c$in03.movel(sfc1Data.c$in0300);
				menuFields.c$in04.movel(sfc1Data.c$in0400);
			}
		}
		((QIndicator) rpjSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
		rpjSupport.qLabel(TAG.G9GEL1);
	}

	/**
	 * Clears the subfile and prepares the control record for a new load.
	 */
	public void inz1() {
		((QIndicator) rpjSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		// With 92 on the native write clears the subfile. In "L" mode, 92 is on at this point, so
		// CLEAR is the operation sent.
		if (muModule.£inzds.£inzjt.ne("L")) {
			displayFile.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			sfc1Data.rrn0100.movel(displayFile.get().rrn01);
			sfc1Data.c$in0100.movel(menuFields.c$in01);
			sfc1Data.c$in0200.movel(menuFields.c$in02);
			sfc1Data.c$in0300.movel(menuFields.c$in03);
			sfc1Data.c$in0400.movel(menuFields.c$in04);
			uiaModule.£uiads.£uiad1.movel(sfc1Data, true);
			if (((QIndicator) rpjSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) rpjSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			sfc1Data.movel(uiaModule.£uiads.£uiad1, true);
			displayFile.get().rrn01.movel(sfc1Data.rrn0100);
			menuFields.c$in01.movel(sfc1Data.c$in0100);
			menuFields.c$in02.movel(sfc1Data.c$in0200);
			menuFields.c$in03.movel(sfc1Data.c$in0300);
			menuFields.c$in04.movel(sfc1Data.c$in0400);
		}
		((QIndicator) rpjSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) rpjSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) rpjSupport.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) rpjSupport.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
		// rrn01 restarts at zero so that car1's first row becomes record 1; indicators 92 to 95
		// are already off for the operations that follow.
		displayFile.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		// Heading for the list: the interfaceTexts element at the option number, e.g. the fourth
		// text for option 4.
		sfc1Data.c$inte.movel(interfaceTexts.get(index), true);
	}

	/* - Subfile load -  */
	public void car1() {
		// Starts from empty results, so a shorter list keeps no rows from the previous load.
		searchResults.clear();
		sfl1Data.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
		sfl1Data.s$codi.movel(RPJProgramSupport.Specials.BLANKS);
		sfl1Data.s£codi.movel(RPJProgramSupport.Specials.BLANKS);
		// Option 1 reads elements from appCode upward, first with result code "P" and then with
		// "L" for each further entry. It stops when indicator 35 comes on or the element passes
		// filterAppCode.
		if (menuDataOut.w$opzi.eq(1)) {
			searchCount.eval(Integer.valueOf(0));
			// Concatenating the all-nines filterPath15 to appCode with no blanks gives the bound,
			// e.g. "AB" becomes "AB9999999999999".
			filterPath15.movel(rpjSupport.qAll("9"), true);
			filterAppCode.cat(appCode, filterPath15, Integer.valueOf(0), true);
			ritElement.movel(appCode, true);
			ritStatus.movel("B£AMO", true);
			ritResult.movel("P", true);
			listCount.eval(Integer.valueOf(1));
			while (rpjSupport.qRunnable()) {
				ritesModule.£rites();
				// 35 is recomputed from the bound only when the read itself succeeded, so a failed
				// read and an element past the bound both end the loop.
				if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					if (ritElement.gt(filterAppCode)) {
						((QIndicator) rpjSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) rpjSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				searchCount.plus(Integer.valueOf(1));
				// Builds a 40-character entry: movel places the element at the left, then move
				// right-aligns the 30-character ritDs over positions 11 to 40. The entry is
				// therefore the element's first 10 characters followed by its description.
				description40.movel(ritElement, true);
				description40.move(ritDs);
				searchResults.get(searchCount).movel(description40, true);
				ritResult.movel("L", true);
				ritStatus.movel("B£AMO", true);
				listCount.plus(Integer.valueOf(1));
			}
		} else if (menuDataOut.w$opzi.eq(4) || menuDataOut.w$opzi.eq(5)) {
			// Options 4 and 5 get their list from one call to B£FILE, with method F_A or T_A and
			// appCode as filter. The results replace searchResults only when indicator 37 reports
			// no error; otherwise the list stays empty.
			if (menuDataOut.w$opzi.eq(4)) {
				filterMethod.movel("F_A", true);
			} else {
				filterMethod.movel("T_A", true);
			}
			filterFunction.eval(RPJProgramSupport.Specials.BLANKS);
			filterApp.eval(appCode);
			filterFamily.eval(RPJProgramSupport.Specials.BLANKS);
			rpjSupport.qCall("B£FILE", new QData[] { filterFunction, filterMethod, filterApp, filterFamily, fileSearchResults }, (QIndicator) rpjSupport.qIN.get(37));
			if (((QIndicator) rpjSupport.qIN.get(37)).eq(RPJProgramSupport.Specials.OFF)) {
				searchResults.movel(fileSearchResults);
			}
		}
		// Writes one subfile row per entry, up to numel entries or until the first entry with a
		// blank code.
		subfileIndex.eval(Integer.valueOf(1));
		while (rpjSupport.qRunnable() && subfileIndex.le(numel)) {
			// s$codi takes characters 1 to 10 of the entry; searchDescriptions gets characters 11
			// to 80, and s£codi the first 35 of those. For an option-1 entry this gives the
			// 10-character element and its 30-character description followed by five blanks.
			sfl1Data.s$codi.movel(searchResults.get(subfileIndex));
			searchDescriptions.get(subfileIndex).move(searchResults.get(subfileIndex));
			sfl1Data.s£codi.movel(searchDescriptions.get(subfileIndex));
			if (sfl1Data.s$codi.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			// rrn01 is incremented before each write, so rows are numbered from 1; in "L" mode the
			// number returned by £uia replaces it.
			displayFile.get().rrn01.plus(Integer.valueOf(1));
			if (muModule.£inzds.£inzjt.ne("L")) {
				displayFile.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(sfl1Data, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(displayFile.get().rrn01);
				uiaModule.£uia();
				sfl1Data.movel(uiaModule.£uiads.£uiad1, true);
				displayFile.get().rrn01.eval(uiaModule.£uiads.£uianr);
			}
			subfileIndex.plus(Integer.valueOf(1));
		}
		// Indicator 93 marks an empty list, and tes1 skips reading input while it is on. rrn01 is
		// then set to 1 for the control display.
		if (displayFile.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			((QIndicator) rpjSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) rpjSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		}
		displayFile.get().rrn01.eval(Integer.valueOf(1));
	}

	/* - Input manager -  */
	public void tes1() {
		((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// F22 sets 10 so that gel1 redisplays, calls £dmsc3, and jumps to the G9TES1 label at the
		// end, skipping row processing.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
			rpjSupport.qJump(TAG.G9TES1);
		}
		dmsModule.£dmsc1();
		// Rows are read only when no error is pending, the list is not empty and F12 was not
		// pressed.
		if (((QIndicator) rpjSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) rpjSupport.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			ges1();
		}
		// An error left by ges1 is fetched through £dmsc4 and shown on WIN1.
		if (((QIndicator) rpjSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (((QIndicator) rpjSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			win1Data.w$mes1.movel(dmsModule.£dms1m);
		}
		rpjSupport.qLabel(TAG.G9TES1);
	}

	/* - Service function manager -  */
	public void ctf1() {
		// Clears indicators 60 to 79 so errors from the previous pass don't block the new option.
		£ofv();
		((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// F02 calls £nav and F22 calls £dmsc3. Both set 10, which makes _main skip the option, and
		// both jump past the validation to G9CTF1.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qJump(TAG.G9CTF1);
		}
		dmsModule.£dmsc1();
		// A zero option is rejected with message BAS0002 from file MSGBA; 60 and 61 both come on,
		// and 61 stops the dispatch in _main.
		if (menuDataOut.w$opzi.eq(RPJProgramSupport.Specials.ZEROS)) {
			((QIndicator) rpjSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) rpjSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		}
		// Searches menuOptions from slot 1 for the option, and 54 on means found. E.g. when
		// program applic is missing, slot 7 was never set, so option 7 fails the lookup and
		// BAS0007 is queued.
		optionIndex.eval(Integer.valueOf(1));
		menuOptions.qLookup(menuDataOut.w$opzi, optionIndex, (QIndicator) rpjSupport.qIN.get(54));
		if (((QIndicator) rpjSupport.qIN.get(54)).ne(RPJProgramSupport.Specials.ON)) {
			((QIndicator) rpjSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) rpjSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsme.movel("BAS0007");
			dmsModule.£dmsc2();
		}
		rpjSupport.qLabel(TAG.G9CTF1);
		// Both error paths and both jumps land here; with 60 on, the message text goes to FMT1.
		if (((QIndicator) rpjSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (((QIndicator) rpjSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			displayFormat1.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/* - Subfile option check -  */
	public void cts1() {
		// Accepts a blank choice or the first character of one of the four legends. With options4
		// loaded, c$op01 is "1" and c$op02 is "X", so choice "2" fails with BAS0007 and turns on
		// 60 and 61.
		if (sfl1Data.s$scel.ne(RPJProgramSupport.Specials.BLANKS) && sfl1Data.s$scel.ne(menuFields.c$op01) && sfl1Data.s$scel.ne(menuFields.c$op02) && sfl1Data.s$scel.ne(menuFields.c$op03) && sfl1Data.s$scel.ne(menuFields.c$op04)) {
			((QIndicator) rpjSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) rpjSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0007");
			dmsModule.£dmsc2();
		}
		if (((QIndicator) rpjSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (((QIndicator) rpjSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			win1Data.w$mes1.movel(dmsModule.£dms1m);
		}
	}

	/* - Subfile input -  */
	public void ges1() {
		dmsModule.£dmsc1();
		subfileRow.eval(Integer.valueOf(1));
		// Reads changed rows until indicator 50 reports none left. Indicators 60 and 61 are
		// cleared for each row, so only the last row's outcome reaches tes1. An invalid choice or a
		// failed action ends the loop with its message shown, and later changed rows stay unread.
		while (rpjSupport.qRunnable()) {
			((QIndicator) rpjSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) rpjSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.OFF);
			if (muModule.£inzds.£inzjt.ne("L")) {
				// In native mode the end-of-data state after readc becomes indicator 50; in "L"
				// mode £uiaef supplies it and £uianr the row number.
				displayFile.get().sfl1.readc();
				rpjSupport.qIN.get(50).eval(rpjSupport.qEof().b());
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(sfl1Data, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				sfl1Data.movel(uiaModule.£uiads.£uiad1, true);
				((QIndicator) rpjSupport.qIN.get(50)).movel(uiaModule.£uiads.£uiaef, true);
				displayFile.get().rrn01.eval(uiaModule.£uiads.£uianr);
			}
			if (((QIndicator) rpjSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// cts1 checks the choice, and gesdet runs only if that check passed.
			cts1();
			if (((QIndicator) rpjSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				gesdet();
			}
			if (((QIndicator) rpjSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsc4();
				win1Data.w$mes1.movel(dmsModule.£dms1m);
				break;
			}
			((QIndicator) rpjSupport.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
			// After a successful row, the choice is blanked and the row is updated with 95 on
			// (UPDATE_N in "L" mode), so the redisplayed row shows no choice.
			sfl1Data.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
			if (muModule.£inzds.£inzjt.ne("L")) {
				displayFile.get().sfl1.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(sfl1Data, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				if (((QIndicator) rpjSupport.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				uiaModule.£uiads.£uianr.eval(displayFile.get().rrn01);
				uiaModule.£uia();
				sfl1Data.movel(uiaModule.£uiads.£uiad1, true);
				displayFile.get().rrn01.eval(uiaModule.£uiads.£uianr);
			}
			((QIndicator) rpjSupport.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
			subfileRow.plus(Integer.valueOf(1));
		}
		rpjSupport.qLabel(TAG.G9GES1);
	}

	/* - Data import -  */
	public void imp1() {
		// Builds "_" followed by appCode in 3 characters (movel, then a right-aligned move), e.g.
		// "_AB" for "AB". The result goes into £pdsnp, which £nav and £ritsm use as a default,
		// before mdvModule is called.
		pathSeparator.movel("_", true);
		pathSeparator.move(appCode);
		muModule.£mu_£pds_1.£pdsnp.move(pathSeparator);
		£uimdv();
		rpjSupport.qLabel(TAG.G9IMP1);
		return;
	}

	/* - Program initialization *INZSR  */
	public void £inizi() {
		// Resets uiaModule and gives it the display file name B£DOPRGV.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£DOPRGV", true);
		uiaModule.£uiads.£uialv.eval("00145719112016");
		// The display file is opened here only in mode "I".
		if (muModule.£inzds.£inzjt.eq("I")) {
			displayFile.open();
		}
		// Text arrays are translated only when paramsDs.££b£2i is not blank; the same value is
		// passed as £a£bi_li in every transfer call.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Reads the application record with status "B£A  " and element appCode. The description
		// becomes the FMT1 heading, and the element returned replaces appCode.
		ritStatus.movel("B£A  ");
		ritElement.movel(appCode, true);
		£ritsm();
		displayFormat1.w$inte.movel(ritDs, true);
		appCode.movel(ritElement, true);
		// 300 matches the dimension of searchResults, so car1 never indexes past the array.
		numel.eval(Integer.valueOf(300));
		// Builds the program names that ctfmnu checks: appCode "AB" gives appli2 "ABMODI" for
		// option 8 and applic "ABFUN0" for option 7, so this must run before ctfmnu.
		appli2.cat(appCode, "MODI", true);
		applic.cat(appCode, "FUN0", Integer.valueOf(0), true);
		return;
	}

	/* - Text arrays initialization - */
	public void £iniztr() {
		// Nine blocks, one per array (interfaceTexts, options1 to options7, textLabels). Each
		// block sets every input field of £a£bdsi, hands over the array in £a£bio with its element
		// count from qElem, calls £a£b and copies £a£bio back. Because every field is set again
		// each time, nothing from the previous array's call carries over.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(interfaceTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(interfaceTexts));
		transferModule.£a£b();
		interfaceTexts.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Legends use data type TXT_S03,30 with keys OP1 to OP6, options7 uses £FEM with OP7, and
		// the heading arrays use TXT with keys INT and TXT.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("OP1");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(options1);
		transferModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(options1));
		transferModule.£a£b();
		options1.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("OP2");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(options2);
		transferModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(options2));
		transferModule.£a£b();
		options2.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("OP3");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(options3);
		transferModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(options3));
		transferModule.£a£b();
		options3.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("OP4");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(options4);
		transferModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(options4));
		transferModule.£a£b();
		options4.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("OP5");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(options5);
		transferModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(options5));
		transferModule.£a£b();
		options5.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("OP6");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(options6);
		transferModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(options6));
		transferModule.£a£b();
		options6.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("OP7");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(options7);
		transferModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(options7));
		transferModule.£a£b();
		options7.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(textLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(textLabels));
		transferModule.£a£b();
		textLabels.eval(transferModule.£a£bio);
	}

	/* - Subfile option processing - */
	public void gesdet() {
		command.movel(RPJProgramSupport.Specials.BLANKS);
		// Option 1, choice "1": calls £fun02 with program B£GDOI, function IMP, method OGG and the
		// row code as key 1.
		if (menuDataOut.w$opzi.eq(Integer.valueOf(1))) {
			if (sfl1Data.s$scel.eq("1")) {
				functionModule.£funpg.movel("B£GDOI", true);
				functionModule.£funfu.movel("IMP", true);
				functionModule.£funme.movel("OGG", true);
				functionModule.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
				functionModule.£fund1.£funk1.movel(sfl1Data.s$codi);
				functionModule.£fun02();
			} else if (sfl1Data.s$scel.eq("2")) {
				ritStatus.movel("B£AMO", true);
				ritElement.movel(sfl1Data.s$codi, true);
				ritesModule.£rites();
				if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					actionData.movel(ritLine);
				}
				if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					actionData.movel(RPJProgramSupport.Specials.BLANKS);
				}
				if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && actionData.t$b£as.ne(RPJProgramSupport.Specials.BLANKS)) {
					settingCode.eval("B£T");
					subsCode.eval(actionData.t$b£as);
					rpjSupport.qCall("B£AR16", new QData[] { optionCode, settingCode, subsCode, elementName });
					((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) rpjSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS0013");
					dmsModule.£dmsc2();
				}
			}
		}
		if (menuDataOut.w$opzi.eq(Integer.valueOf(2))) {
			if (sfl1Data.s$scel.eq("1")) {
			}
		}
		// Option 4, choice "1": calls B£AH30 with source "4" and the row code as file. A non-blank
		// message1 on return is queued as the error message, and 10 is set either way.
		if (menuDataOut.w$opzi.eq(Integer.valueOf(4))) {
			if (sfl1Data.s$scel.eq("1")) {
				sourceCode1.eval("4");
				application1.eval(RPJProgramSupport.Specials.BLANKS);
				table1.eval(RPJProgramSupport.Specials.BLANKS);
				program1.eval(RPJProgramSupport.Specials.BLANKS);
				label1.eval(RPJProgramSupport.Specials.BLANKS);
				file1.eval(sfl1Data.s$codi);
				field1.eval(RPJProgramSupport.Specials.BLANKS);
				message1.eval(RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B£AH30", new QData[] { sourceCode1, application1, table1, program1, label1, file1, field1, message1 });
				if (message1.ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) rpjSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel(message1);
					dmsModule.£dmsc2();
				}
				((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			} else if (sfl1Data.s$scel.eq("X")) {
				// Option 4, choice "X": passes the code to decModule with type OJ, parameter *FILE
				// and "S" in £decr4.
				decModule.£deccd.movel(sfl1Data.s$codi, true);
				decModule.£dectp.movel("OJ", true);
				decModule.£decpa.movel("*FILE", true);
				decModule.£decr4.movel("S", true);
				decModule.£dec();
				((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (menuDataOut.w$opzi.eq(Integer.valueOf(5))) {
			// Option 5, choice "1": calls B£AH30 as for option 4, but with source "2" and the row
			// code as table.
			if (sfl1Data.s$scel.eq("1")) {
				sourceCode1.eval("2");
				application1.eval(RPJProgramSupport.Specials.BLANKS);
				table1.eval(sfl1Data.s$codi);
				program1.eval(RPJProgramSupport.Specials.BLANKS);
				label1.eval(RPJProgramSupport.Specials.BLANKS);
				file1.eval(RPJProgramSupport.Specials.BLANKS);
				field1.eval(RPJProgramSupport.Specials.BLANKS);
				message1.eval(RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B£AH30", new QData[] { sourceCode1, application1, table1, program1, label1, file1, field1, message1 });
				if (message1.ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) rpjSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel(message1);
					dmsModule.£dmsc2();
				}
				((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			} else if (sfl1Data.s$scel.eq("2")) {
				// Option 5, choice "2": a read with the row code as status and "!" as element.
				ritStatus.movel(sfl1Data.s$codi, true);
				ritElement.movel("!", true);
				ritesModule.£rites();
				((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			} else if (sfl1Data.s$scel.eq("X")) {
				// Option 5, choice "X": passes the code to decModule with type ST and a blank
				// parameter.
				decModule.£deccd.movel(sfl1Data.s$codi, true);
				decModule.£dectp.movel("ST", true);
				decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
				decModule.£decr4.movel("S", true);
				decModule.£dec();
				((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (menuDataOut.w$opzi.eq(Integer.valueOf(6))) {
			if (sfl1Data.s$scel.eq("1")) {
			}
		}
		return;
	}

	/* - Indicator reset -  */
	public void £ofv() {
		// Example: twenty "0" characters moved into the indicators starting at 60 switch off 60
		// through 79, including the error indicators 60 and 61.
		indicators20.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicators20);
	}

	/* - Navigation manager -  */
	public void £nav() {
		if (navTarget.eq(RPJProgramSupport.Specials.BLANKS)) {
			navTarget.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", B£NAV0 receives indicator 35 as its error indicator; otherwise 35 is
		// switched off and the call has none. Either way the call is made only while qINKB is on,
		// with a blank return code.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { navTarget, navReturnCode }, (QIndicator) rpjSupport.qIN.get(35));
			}
		} else {
			((QIndicator) rpjSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { navTarget, navReturnCode });
			}
		}
		return;
	}

	/* - Data base reference Call -  */
	public void £ritsm() {
		// When ££atco is not blank, an empty ambit, context or date is filled from muModule; an
		// ambit still blank then falls back to £pdsnp.
		if (muModule.££atco.ne("")) {
			if (ritAmbit.eq(RPJProgramSupport.Specials.BLANK)) {
				ritAmbit.eval((QString) muModule.££ambi);
			}
			if (ritContext.eq("")) {
				ritContext.movel(muModule.££cont);
			}
			if (ritDate.eq(Integer.valueOf(0))) {
				ritDate.movel(muModule.££date);
			}
		}
		if (ritAmbit.eq(RPJProgramSupport.Specials.BLANK)) {
			ritAmbit.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) rpjSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) rpjSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// The description is blanked first, so a failed read leaves no text from the previous
		// call.
		ritDs.movel(RPJProgramSupport.Specials.BLANKS);
		if (rpjSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMarker.movel(ritMarker);
			ritResult.movel(ritResult);
		}
		// Program name: with a blank ritMarker it is "B£AR10 " followed by ritLocation with no
		// blanks between, so location "X" gives "B£AR10X"; otherwise it is "B£AR10A".
		ritProgram.move(RPJProgramSupport.Specials.BLANKS);
		if (ritMarker.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLocation, Integer.valueOf(0));
		} else {
			ritProgram.movel("B£AR10A");
		}
		indicator35.eval(Integer.valueOf(0));
		indicator36.eval(Integer.valueOf(0));
		// Passes the 23 fields in a fixed order, which the called program receives positionally.
		rpjSupport.qCall(ritProgram.s(), new QData[] { ritStatus, ritElement, ritDs, indicator35, indicator36, ritMarker, ritResult, ritLine, ritPath, ritLookup, ritFile, ritFunction, ritMethod, ritAmbit, ritContext, ritRecordIn, ritRecordOut, ritMessage, ritFileInfo, ritValue, ritComment, ritDate, ritTableType });
		// ritLocation, context and date are cleared after the call so they apply to one read only,
		// and the next call refills context and date from muModule; 35 and 36 take the returned
		// decimals.
		ritLocation.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) rpjSupport.qIN.get(35)).move(indicator35);
		((QIndicator) rpjSupport.qIN.get(36)).move(indicator36);
		ritContext.clear();
		ritDate.clear();
		return;
	}

	/* - Data access error check -  */
	public void £riter() {
		// Saves errorIndex, which is reused here as the number of the indicator to switch on, and
		// restores it at the end.
		ritSave1.eval(errorIndex);
		// Read failure (35): BAS0002 when the element was blank, otherwise BAS0006 with the status
		// as its variable. Indicator 60 and the indicator numbered in ritIndicator1 come on.
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			errorIndex.eval(ritIndicator1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritElement.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritStatus, true);
			}
			dmsModule.£dmsc2();
			((QIndicator) rpjSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) rpjSupport.qIN.get(errorIndex)).movel(RPJProgramSupport.Specials.ON);
		}
		// Outcome 36 switches on the indicator numbered in ritIndicator2, or indicator 10 when
		// that number is zero.
		if (((QIndicator) rpjSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			if (ritIndicator2.ne(0)) {
				errorIndex.eval(ritIndicator2);
				((QIndicator) rpjSupport.qIN.get(errorIndex)).movel(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Both indicator numbers are reset so each applies to one check only.
		ritIndicator1.eval(Integer.valueOf(0));
		ritIndicator2.eval(Integer.valueOf(0));
		errorIndex.eval(ritSave1);
	}
	
	/**
	 * FMT1 fields exchanged with uiaModule in "L" mode. Like the other screen structures here, it
	 * places a one-byte field at position 2499, which extends the structure to that position.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		/**
		 * Two-digit option, copied to and from menuDataOut.w$opzi around each display.
		 */
		@DataDef(precision=2)
		public QDecimal w$opzi00;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=30)
		public QCharacter w$inte;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * WIN1 data: only the 50-character message line.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=50)		
		public QCharacter w$mes1;	
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * One subfile row: s$scel is the choice checked by cts1, s$codi the 10-character code gesdet
	 * uses as key, and s£codi the description.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=1)		
		public QCharacter s$scel;	
		@DataDef(length=10)		
		public QCharacter s$codi;	
		@DataDef(length=35)		
		public QCharacter s£codi;	
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * SFC1 control data: in "L" mode rrn0100 mirrors rrn01 and c$in0100 to c$in0400 mirror
	 * MenuFields; c$codi and c$inte hold the headings set by gel1 and inz1.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision=4)		
		public QDecimal rrn0100;	
		@DataDef(length=23)		
		public QCharacter c$in0100;	
		@DataDef(length=23)		
		public QCharacter c$in0200;	
		@DataDef(length=23)		
		public QCharacter c$in0300;	
		@DataDef(length=23)		
		public QCharacter c$in0400;	
		@DataDef(length=10)		
		public QCharacter c$codi;	
		@DataDef(length=45)		
		public QCharacter c$inte;	
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh02;

	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh03;

	}

	/**
	 * Its one-byte £key at position 369 holds the code of the function key pressed, compared with
	 * keyModule values.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=1)		
		@Overlay(position=369)
		public QCharacter £key;	

	}

	/**
	 * w$opzi at position 1 is the option number every method branches on.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision=2)		
		@Overlay(position=1)
		public QDecimal w$opzi;	

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Layout laid over ritLine in gesdet; only t$b£as, at positions 81 and 82, is read there.
	 */
	public static class Bua3A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=10)		
		@Overlay(position=1)
		public QCharacter £pwdap;	
		@DataDef(precision=6)		
		@Overlay(position=12)
		public QDecimal £pwdds;	
		@DataDef(length=2)		
		@Overlay(position=18)
		public QCharacter £pwdai;	
		@DataDef(precision=2)		
		@Overlay(position=20)
		public QDecimal t$rila;	
		@DataDef(precision=2)		
		@Overlay(position=22)
		public QDecimal t$modi;	
		@DataDef(length=6)		
		@Overlay(position=24)
		public QCharacter t$ulag;	
		@DataDef(length=10)		
		@Overlay(position=30)
		public QCharacter t$liog;	
		@DataDef(length=10)		
		@Overlay(position=40)
		public QCharacter t$lida;	
		@DataDef(length=10)		
		@Overlay(position=50)
		public QCharacter t$liso;	
		@DataDef(length=21)		
		@Overlay(position=60)
		public QCharacter t$cado;	
		@DataDef(length=2)		
		@Overlay(position=81)
		public QCharacter t$b£as;	
		@DataDef(length=2)		
		@Overlay(position=83)
		public QCharacter t$praz;	
		@DataDef(length=2)		
		@Overlay(position=85)
		public QCharacter t$prme;	
		@DataDef(length=2)		
		@Overlay(position=87)
		public QCharacter t$b£aa;	
		@DataDef(length=1)		
		@Overlay(position=89)
		public QCharacter t$b£ab;	

	}

	/**
	 * Four 23-character legends at positions 1, 24, 47 and 70, overlaid by the array c$in so gel1
	 * can fill all four with one movea. Each c$op0n is the first character of its legend, the
	 * choice code that cts1 accepts.
	 */
	public static class MenuFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=23)		
		@Overlay(position=1)
		public QCharacter c$in01;	
		@DataDef(length=1)		
		@Overlay(position=1)
		public QCharacter c$op01;	
		@DataDef(dimension=4, length=23)		
		@Overlay(position=1)
		public QArray<QCharacter> c$in;	
		@DataDef(length=23)		
		@Overlay(position=24)
		public QCharacter c$in02;	
		@DataDef(length=1)		
		@Overlay(position=24)
		public QCharacter c$op02;	
		@DataDef(length=23)		
		@Overlay(position=47)
		public QCharacter c$in03;	
		@DataDef(length=1)		
		@Overlay(position=47)
		public QCharacter c$op03;	
		@DataDef(length=23)		
		@Overlay(position=70)
		public QCharacter c$in04;	
		@DataDef(length=1)		
		@Overlay(position=70)
		public QCharacter c$op04;	

	}
}
