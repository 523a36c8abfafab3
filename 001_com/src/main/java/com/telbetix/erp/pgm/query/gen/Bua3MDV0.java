/*
 * Maintains MEDAV01L records keyed by a user and a program, whose data field is edited as five
 * 60-character lines together with a status flag and a date, through display file B£MDV00V. _main
 * either runs one option passed in the entry parameters (ges1) or loops on the selection screen
 * fmt1, whose filled key fields lead to the detail screen in varins or to a list by user or by
 * program in ricerc; list row options return to varins through svaria, sannul and svisua. Control
 * moves between the framework labels in TAG with qJump, and the routines share state through
 * numbered indicators: 95 and 96 pick edit or delete, 41 and 42 the list kind, 51 not found, 60 a
 * pending message. When £inzjt is "L", each screen operation goes through uiaModule.£uia with
 * copies of the screen fields held in the ua3* structures instead of the display file.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3MDV00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3INVDA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3MDV0")
public class Bua3MDV0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// --- Global variables
	@Inject private RPJProgramSupport programSupport;
	/**
	 * Only its command-key indicators qINKC, qINKD, qINKJ and qINKL are read, copied into
	 * indicators 3, 4, 5 and 12 after a screen has gone through uiaModule.
	 */
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	/**
	 * settingsDs.£rasdi is passed into and read back from every uiaModule screen call;
	 * paramsDs.££b£2i decides in £inizi whether £iniztr runs.
	 */
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	/**
	 * Alternative screen path used when muModule.£inzds.£inzjt is "L": the caller fills £uiads
	 * (key string, format id, type letter, data buffer £uiad1, operation, record number £uianr),
	 * calls £uia and copies £uiad1 back.
	 */
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule mdvModule;
	@Inject private UserInterfaceD uidModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3CKO ckoModule;
	/**
	 * Converts dates: type "AG" is used when a date read from the file goes to a screen field,
	 * "GA" when the date from £udeua is stored into md£dtu.
	 */
	@Inject private ua3INVDA invdaModule;

	// --- File descriptions
	protected transient QKSDataSet<MEDAV01L> medavr;
	/**
	 * Used only by the program-list search in ricerc: positioned on a program prefix with setll
	 * and read forward until the prefix no longer matches.
	 */
	protected transient QKSDataSet<MEDAV02L> pgmute;
	
	@FileDef(userOpen = true)
	protected QDisplay<Bua3MDV00V> b£mdv00v;

	// --- Data structure
	@DataDef(length = 10, value = "B\u00a3MDV0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;
	/**
	 * The five 60-character lines shown as w$1dat to w$5dat on fmt2; varins fills them from
	 * mdvData2.md and writes them back to it before saving.
	 */
	@DataDef(dimension = 5, length = 60)
	private QArray<QCharacter> wd;
	/**
	 * Ten 80-character elements with the first six preset: elements 1 to 4 become the fmt2 title
	 * w$imva in varins, 5 and 6 the list header labels in ricerc; £iniztr may replace the whole
	 * array.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Immissione",
			"Modifica", "Visualizzazione", "Annullamento", "Utente",
			"Programma" })
	private QArray<QCharacter> txt;

	/**
	 * Twenty characters split into a 5-character and a 15-character overlay.
	 */
	private KEYTAB keytab;

	// -- Defined display data structure
	@DataDef(initialized = true)
	private ua3UFMT1 format1;
	@DataDef(initialized = true)
	private ua3USFL1 subfileList1;
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;
	@DataDef(initialized = true)
	private ua3USFT1 subfileText1;
	@DataDef(initialized = true)
	private ua3UFMT2 format2;
	@DataDef(initialized = true)
	private ua3USFL2 subfileList2;
	@DataDef(initialized = true)
	private ua3USFC2 subfileControl2;
	@DataDef(initialized = true)
	private ua3USFT2 subfileText2;

	// --- Local variables
	@Overlay(name = "\u00a3mdvto")
	private MenuDataStruct1 menuData1;
	/**
	 * Splits the record data md£dat into two 150-character halves and views the same 300
	 * characters as five 60-character lines.
	 */
	private MdvDataStruct2 mdvData2;
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 20)
	private QCharacter in20;	
	@DataDef(length = 75)
	private QCharacter messageText;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 45)
	private QCharacter messageValue;
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter releasePoint;
	@DataDef(length = 1)
	private QCharacter xxmeto;
	@DataDef(length = 10)
	private QCharacter userArg;
	@DataDef(length = 10)
	private QCharacter programArg;
	@DataDef(length = 10)
	private QCharacter xxute2;
	@DataDef(length = 10)
	private QCharacter xxpgm2;
	@DataDef(length = 10)
	private QCharacter utente;
	@DataDef(length = 10)
	private QCharacter progra;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop5;
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;
	@DataDef(precision = 2, packed = true)
	private QDecimal n;
	@DataDef(length = 10)
	private QCharacter programKeyG;
	@DataDef(length = 10)
	private QCharacter programKeyY;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop7;
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCountK;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop11;
	@DataDef(precision = 5, packed = true)
	private QDecimal k;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop12;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop13;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop14;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop15;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop16;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop17;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop18;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop19;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop20;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop21;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop22;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop23;
	@DataDef(length = 50)
	private QCharacter decute;
	@DataDef(length = 2)
	private QCharacter checkCode;
	@DataDef(length = 50)
	private QCharacter programDescription;

	// --- Labels list
	public static enum TAG {S1VAIM, G9VAIM, G9MAIN, S5RICE, G9RICE, G8MAIN, S1RICE, G5RICE, S1MAIN};

	@Entry
	public QData[] _params() {
		return new QData[] { xxmeto, userArg, programArg, xxute2, xxpgm2 };
	}

	@Main
	public void _main() {

		gotoTarget.clear();
		
	    gotoTarget.clear();
		
	    // In "L" mode with £pdspr not greater than zero imp0 asks for G9MAIN, so the program ends
	    // without showing fmt1.
	    imp0();

	    if (gotoTarget.eq("G8MAIN")) {
			programSupport.qJump(TAG.G8MAIN);
		} else if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		// When £pdspr is greater than zero the entry option decides everything: options "1" and
		// "3" only fill keys and continue at S1MAIN with fmt1, while "2", "4" and "5" run varins
		// inside ges1 and then end at G9MAIN.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			gotoTarget.clear();
			ges1();
			if (gotoTarget.eq("G8MAIN")) {
				programSupport.qJump(TAG.G8MAIN);
			} else if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
			programSupport.qJump(TAG.G9MAIN);
		}

		// Called again at G8MAIN, so the module runs once on entry and once on leaving through
		// indicator 3 or 12.
		£uimdv();


		// With indicator 25 off, ctf1 fills the description fields before fmt1 is first shown.
		if (programSupport.qIN.get(25).eq(Specials.OFF)) {
			ctf1();
		}

		// Start of the fmt1 loop; every later qJump to S1MAIN redisplays the screen with the
		// current keys, descriptions and message.
		programSupport.qLabel(TAG.S1MAIN);

		// Indicator 10 forces a redisplay; it is cleared here and ctf1 may turn it on again.
		programSupport.qIN.get(10).eval(Specials.OFF);

		if (muModule.£inzds.£inzjt.ne("L")) {
			b£mdv00v.get().fmt1.show();

		} else {

			// The uiaModule path copies the screen fields into format1, runs EXFMT as a plain
			// record format (type "R" with a blank key string), and copies the edited values back
			// into menuData1 and settingsDs.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			format1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			format1.w$uteg00.movel(menuData1.w$uteg);
			format1.w$pgmg00.movel(menuData1.w$pgmg);
			format1.w$uter00.movel(menuData1.w$uter);
			format1.w$pgmr00.movel(menuData1.w$pgmr);
			uiaModule.£uiads.£uiad1.movel(format1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			format1.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(format1.£rasdi00);
			menuData1.w$uteg.movel(format1.w$uteg00);
			menuData1.w$pgmg.movel(format1.w$pgmg00);
			menuData1.w$uter.movel(format1.w$uter00);
			menuData1.w$pgmr.movel(format1.w$pgmr00);

			// Each indicator is set off and then, because the test that follows is then always
			// true, takes the value of its command-key indicator; this replaces what a
			// display-file read would have set.
			programSupport.qIN.get(3).move(Specials.OFF);
			programSupport.qIN.get(4).move(Specials.OFF);
			programSupport.qIN.get(12).move(Specials.OFF);
			programSupport.qIN.get(5).move(Specials.OFF);

			if (programSupport.qIN.get(3).eq(Specials.OFF)) {
				programSupport.qIN.get(3).move(displaySupport.qINKC);
			}
			if (programSupport.qIN.get(4).eq(Specials.OFF)) {
				programSupport.qIN.get(4).move(displaySupport.qINKD);
			}
			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
			if (programSupport.qIN.get(5).eq(Specials.OFF)) {
				programSupport.qIN.get(5).move(displaySupport.qINKJ);
			}
		}
		// Indicator 3 or 12 leaves the loop through G8MAIN.
		if (programSupport.qIN.get(3).eq(Specials.ON) || programSupport.qIN.get(12).eq(Specials.ON))
			programSupport.qJump(TAG.G8MAIN);

		// Clears indicators 60 to 79, so any message from the previous pass is dropped before ctf1
		// checks the new input.
		£ofv();
		
		

		ctf1();

	    // With indicator 5 and both keys blank, the BAS0008 error from ctf1 is dropped, so svifun
	    // below can still run with empty keys.
	    if (programSupport.qIN.get(60).eq(Specials.ON)
				&& programSupport.qIN.get(5).eq(Specials.ON)
				&& menuData1.w$uteg.eq(Specials.BLANKS)
				&& menuData1.w$pgmg.eq(Specials.BLANKS))
			programSupport.qIN.get(60).eval(Specials.OFF);

		// Indicator 5 with no pending error calls B£MDV7 through svifun and redisplays fmt1.
		if (programSupport.qIN.get(60).eq(Specials.OFF)
				&& programSupport.qIN.get(5).eq(Specials.ON)) {
			svifun();
			programSupport.qJump(TAG.S1MAIN);
		}

	    // Any error (60) or forced redisplay (10) returns to fmt1 without opening the detail
	    // screen or a list.
	    if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}

	    // Both keys filled opens the detail screen in edit mode (95); only the user filled lists
	    // by user (41); only the program filled lists by program (42). Indicator 3 set inside the
	    // called routine leaves the program.
	    if (menuData1.w$uteg.ne(Specials.BLANKS) && menuData1.w$pgmg.ne(Specials.BLANKS)) {
			programSupport.qIN.get(95).eval(Specials.ON);
			varins();
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
				programSupport.qJump(TAG.G8MAIN);
			}
			programSupport.qJump(TAG.S1MAIN);
		} else if (menuData1.w$uteg.ne(Specials.BLANKS) && menuData1.w$pgmg.eq(Specials.BLANKS)) {
			programSupport.qIN.get(41).eval(Specials.ON);
			ricerc();
			programSupport.qIN.get(41).eval(Specials.OFF);
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
				programSupport.qJump(TAG.G8MAIN);
			}
			programSupport.qJump(TAG.S1MAIN);
		} else if (menuData1.w$pgmg.ne(Specials.BLANKS) && menuData1.w$uteg.eq(Specials.BLANKS)) {
			programSupport.qIN.get(42).eval(Specials.ON);
			ricerc();
			programSupport.qIN.get(42).eval(Specials.OFF);
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
				programSupport.qJump(TAG.G8MAIN);
			}
			programSupport.qJump(TAG.S1MAIN);
		}

	    programSupport.qLabel(TAG.G8MAIN);
		£uimdv();
		

	    // End point for every path: sets last record, and in "L" mode closes the uiaModule session
	    // with type "L" unless £uiano is "1".
	    programSupport.qLabel(TAG.G9MAIN);

	    programSupport.qINLR.eval(Specials.ON);

	    if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {

			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);

			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();

			programSupport.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Richiama il modulo £MDV
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Agisce sui flags di visualizzazione
	 */
	public void £ofv() {
		in20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, in20);
	}

	/**
	 * Recupera il testo del messaggio
	 */
	public void £msgci() {
		if (messageFile.eq(Specials.BLANKS)) {
			messageFile.movel("MSGBA   ");
		}
		messageText.movel(Specials.BLANKS);
		programSupport.qCall("B\u00a3GMSGCL", new QData[] { messageFile, messageCode, messageText });
		if (messageValue.ne(Specials.BLANKS)) {
			messageText.cat(messageText, messageValue, 1, true);
		}

		messageValue.move(Specials.BLANKS);



	}

	/**
	 * Azioni di inizializzazione
	 */
	public void £inizi() {

		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("B\u00a3MDV00V", true);
		uiaModule.£uiads.£uialv.eval("00373719112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			b£mdv00v.open();
			
		}
		
		 if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
				£iniztr();            
			}
		 bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		
		
			// releaseLevel and releasePoint are not read by other routines here.
			releaseLevel.movel("02.00",true);
			releasePoint.movel(Specials.BLANKS,true);
			

	}
	
	/**
	 * Richiama £A£B per aggiornare i testi di txt
	 */
	public void £iniztr() {

	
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
	       
	   

	}

	/**
	 * Gestisce le opzioni di menu
	 */
	public void ges1() {
		if (xxmeto.eq("1")) {
			menuData1.w$uteg.eval(userArg);

			menuData1.w$pgmg.eval(programArg);

			gotoTarget.eval("S1MAIN");
			return;
		}

		if (xxmeto.eq("2")) {
			// Immissione/Modifica
			programSupport.qIN.get(95).eval(Specials.ON);
			menuData1.w$uteg.eval(userArg);
			menuData1.w$pgmg.eval(programArg);
			varins();
			programSupport.qIN.get(95).eval(Specials.OFF);
		} else if (xxmeto.eq("3")) {

			menuData1.w$uter.eval(xxute2);

			menuData1.w$pgmr.eval(xxpgm2);

			gotoTarget.eval("S1MAIN");
			return;
		} else if (xxmeto.eq("4")) {
			// Annullamento
			programSupport.qIN.get(95).eval(Specials.OFF);
			programSupport.qIN.get(96).eval(Specials.ON);
			menuData1.w$uteg.eval(userArg);
			menuData1.w$pgmg.eval(programArg);
			varins();
			programSupport.qIN.get(96).eval(Specials.OFF);
		} else if (xxmeto.eq("5")) {
			// Visualizzazione
			programSupport.qIN.get(95).eval(Specials.OFF);
			menuData1.w$uteg.eval(userArg);
			menuData1.w$pgmg.eval(programArg);
			varins();
		}

	}

	/**
	 * Validates the four keys of fmt1 and fills their descriptions: the user keys go through
	 * ctrute and the program keys through ctrpgm, with message codes BAS0001 and BAS0006 chosen on
	 * failure while no message is pending. If both main keys are blank it sets BAS0008 with
	 * indicators 60, 61 and 62, and when 60 is on it loads the message text into w$mesv.
	 */
	public void ctf1() {
		// ctrute sets indicator 35 on when the user cannot be found, and its description decute
		// goes to w$dutg below even when blank.
		utente.movel(menuData1.w$uteg);
		ctrute();

	    if (programSupport.qIN.get(35).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
			messageCode.movel("BAS0001");
		if (programSupport.qIN.get(35).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
			messageValue.movel(Specials.BLANKS);

		format1.w$dutg.movel(decute);

		// ctrpgm also resets indicator 35, so each test after it reflects only the program check.
		progra.movel(menuData1.w$pgmg);
		ctrpgm();

		if (programSupport.qIN.get(35).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
			messageCode.movel("BAS0006");
		if (programSupport.qIN.get(35).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
			messageValue.movel(Specials.BLANKS);

		if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF))
			menuData1.w$pgmg.movel(progra);

		format1.w$dcmg.movel(programDescription);

		// Indicator 36 on makes _main redisplay fmt1 through indicator 10.
		if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(10).eq(Specials.OFF))
			programSupport.qIN.get(10).eval(Specials.ON);

		// The same checks repeat for the reference pair w$uter and w$pgmr, whose descriptions go
		// to w$dutr and w$dcmr.
		utente.movel(menuData1.w$uter);
		ctrute();

		if (programSupport.qIN.get(35).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
			messageCode.movel("BAS0001");
		if (programSupport.qIN.get(35).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
			messageValue.movel(Specials.BLANKS);

		format1.w$dutr.movel(decute);

		progra.movel(menuData1.w$pgmr);
		ctrpgm();

		if (programSupport.qIN.get(35).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
			messageCode.movel("BAS0006");

		if (programSupport.qIN.get(35).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
			messageValue.movel(Specials.BLANKS);

		if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF))
			menuData1.w$pgmr.movel(progra);

		format1.w$dcmr.movel(programDescription);

		if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(10).eq(Specials.OFF))
			programSupport.qIN.get(10).eval(Specials.ON);

		// Both main keys blank is an error; indicator 60 makes _main return to fmt1 unless
		// indicator 5 was pressed.
		if (menuData1.w$uteg.eq(Specials.BLANKS) && menuData1.w$pgmg.eq(Specials.BLANKS)) {
			if (programSupport.qIN.get(60).eq(Specials.OFF))
				messageCode.movel("BAS0008");
			;
			if (programSupport.qIN.get(60).eq(Specials.OFF))
				messageValue.movel(Specials.BLANKS);
			;
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}

		// The message text is read only once per call, from the last code chosen above.
		if (programSupport.qIN.get(60).eq(Specials.ON))
			£msgci();

		if (programSupport.qIN.get(60).eq(Specials.ON))
			format1.w$mesv.movel(messageText);
	}

	/**
	 * Shows and saves one record on fmt2. Indicators select the mode: 96 delete, otherwise 95 on
	 * edit, 95 off view; 51 tells whether the key exists. The record is read, its lines and status
	 * shown, and on confirmation in edit or delete mode it is written, updated or deleted;
	 * indicators 3 or 12 leave without saving and view mode never saves.
	 */
	public void varins() {
		format2.w$annu.movel(Specials.BLANKS);
		wd.movel(Specials.BLANKS);
		// Key is the main pair w$uteg plus w$pgmg.
		mdvModule.medav.md£ute.movel(menuData1.w$uteg);
		mdvModule.medav.md£pgm.movel(menuData1.w$pgmg);
		medavr.chain(new QBufferedData[] { mdvModule.medav.md£ute, mdvModule.medav.md£pgm },
				programSupport.qIN.get(51), false);
		// The record is released when it was found and edit mode is off.
		if (programSupport.qIN.get(95).eq(Specials.OFF) && programSupport.qIN.get(51).eq(Specials.OFF))
			medavr.unlock();

		// Title choice from txt: not found gives element 1, found in edit mode element 2, found in
		// view mode element 3, delete mode element 4; with the preset texts, option "4" on an
		// existing key shows "Annullamento".
		if (programSupport.qIN.get(51).eq(Specials.ON) && programSupport.qIN.get(96).eq(Specials.OFF))
			format2.w$imva.movel((QBufferedElement) txt.get(1));

		if (programSupport.qIN.get(51).eq(Specials.OFF) && programSupport.qIN.get(96).eq(Specials.OFF)
				&& programSupport.qIN.get(95).eq(Specials.ON))
			format2.w$imva.movel((QBufferedElement) txt.get(2));

		if (programSupport.qIN.get(51).eq(Specials.OFF) && programSupport.qIN.get(96).eq(Specials.OFF)
				&& programSupport.qIN.get(95).eq(Specials.OFF))
			format2.w$imva.movel((QBufferedElement) txt.get(3));

		if (programSupport.qIN.get(96).eq(Specials.ON))
			format2.w$imva.movel((QBufferedElement) txt.get(4));

		// For a found record the stored date md£dtu is converted with "AG" into w$dtu; a new key
		// shows the date from £udeua instead.
		if (programSupport.qIN.get(51).eq(Specials.OFF))
			invdaModule.£data.eval(mdvModule.medav.md£dtu);

		if (programSupport.qIN.get(51).eq(Specials.OFF))
			invdaModule.£invtp.movel("AG");

		if (programSupport.qIN.get(51).eq(Specials.OFF))
			invdaModule.£invda();

		if (programSupport.qIN.get(51).eq(Specials.OFF))
			b£mdv00v.get().w$dtu.eval(invdaModule.£data);

		if (programSupport.qIN.get(51).eq(Specials.ON))
			b£mdv00v.get().w$dtu.eval(muModule.£inzds.£udeua);

		// When the key has no record, the same key is read again with any non-blank reference user
		// or program w$uter and w$pgmr in its place. If that record exists, indicator 51 goes off
		// and its lines and status fill the new entry. Example: new key USER1 plus PGMA with
		// reference PGMB reads USER1 plus PGMB.
		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			loop3.eval(1);

			while (programSupport.qRunnable() && loop3.le(1)) {
				if (menuData1.w$uter.ne(Specials.BLANKS))
					mdvModule.medav.md£ute.movel(menuData1.w$uter);
				if (menuData1.w$pgmr.ne(Specials.BLANKS))
					mdvModule.medav.md£pgm.movel(menuData1.w$pgmr);
				medavr.chain(new QBufferedData[] { mdvModule.medav.md£ute, mdvModule.medav.md£pgm },
						programSupport.qIN.get(51));
				loop3.plus(1);
			}
		}

		if (programSupport.qIN.get(51).eq(Specials.OFF))
			mdvData2.mdsda1.movel(mdvModule.medav.md£dat);
		if (programSupport.qIN.get(51).eq(Specials.OFF))
			mdvData2.mdsda2.move(mdvModule.medav.md£dat);
		if (programSupport.qIN.get(51).eq(Specials.OFF))
			wd.movel(mdvData2.md);

		if (programSupport.qIN.get(51).eq(Specials.OFF))
			format2.w$annu.movel(mdvModule.medav.md£sta);
		// Delete mode forces status "A", which makes the save below delete the record.
		if (programSupport.qIN.get(96).eq(Specials.ON))
			format2.w$annu.movel("A");

		// Redisplay point of fmt2 after errors or indicator 5.
		programSupport.qLabel(TAG.S1VAIM);

		programSupport.qIN.get(10).eval(Specials.OFF);
		format2.w$1dat.movel((QBufferedElement) wd.get(1));
		format2.w$2dat.movel((QBufferedElement) wd.get(2));
		format2.w$3dat.movel((QBufferedElement) wd.get(3));
		format2.w$4dat.movel((QBufferedElement) wd.get(4));
		format2.w$5dat.movel((QBufferedElement) wd.get(5));

		// The uiaModule path copies the main keys, their descriptions, the date and the message
		// into format2, runs EXFMT and copies the edited values back into menuData1, format1 and
		// the display field w$dtu.
		if (muModule.£inzds.£inzjt.ne("L")) {

			b£mdv00v.get().fmt2.show();

		} else {

			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			format2.£rasdi02.movel(bua3Module.settingsDs.£rasdi);
			format2.w$uteg01.movel(menuData1.w$uteg);
			format2.w$dutg00.movel(format1.w$dutg);
			format2.w$pgmg01.movel(menuData1.w$pgmg);
			format2.w$dcmg00.movel(format1.w$dcmg);
			format2.w$dtu00.movel(b£mdv00v.get().w$dtu);
			format2.w$mesv01.movel(format1.w$mesv);
			uiaModule.£uiads.£uiad1.movel(format2, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			format2.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(format2.£rasdi02);
			menuData1.w$uteg.movel(format2.w$uteg01);
			format1.w$dutg.movel(format2.w$dutg00);
			menuData1.w$pgmg.movel(format2.w$pgmg01);
			format1.w$dcmg.movel(format2.w$dcmg00);
			b£mdv00v.get().w$dtu.movel(format2.w$dtu00);
			format1.w$mesv.movel(format2.w$mesv01);

			programSupport.qIN.get(3).move(Specials.OFF);
			programSupport.qIN.get(5).move(Specials.OFF);
			programSupport.qIN.get(12).move(Specials.OFF);

			if (programSupport.qIN.get(3).eq(Specials.OFF))
				programSupport.qIN.get(3).move(displaySupport.qINKC);
			if (programSupport.qIN.get(5).eq(Specials.OFF))
				programSupport.qIN.get(5).move(displaySupport.qINKJ);
			if (programSupport.qIN.get(12).eq(Specials.OFF))
				programSupport.qIN.get(12).move(displaySupport.qINKL);

		}
		// The edited lines are copied back into wd in both paths before any save.
		wd.get(1).movel(format2.w$1dat);
		wd.get(2).movel(format2.w$2dat);
		wd.get(3).movel(format2.w$3dat);
		wd.get(4).movel(format2.w$4dat);
		wd.get(5).movel(format2.w$5dat);

		// Clears indicators 60 to 79 before the save tests, so only messages set after this point
		// send the user back to fmt2.
		£ofv();

		// Indicator 5 runs svifun and shows fmt2 again without saving.
		if (programSupport.qIN.get(5).eq(Specials.ON))
			svifun();

		if (programSupport.qIN.get(5).eq(Specials.ON))
			programSupport.qJump(TAG.S1VAIM);

		if (programSupport.qIN.get(3).eq(Specials.ON) || programSupport.qIN.get(12).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9VAIM);
		}

		// Only edit mode checks the screen through ctf2, and either forced redisplay (10) or a
		// message (60) returns to fmt2.
		if (programSupport.qIN.get(95).eq(Specials.ON) && programSupport.qIN.get(96).eq(Specials.OFF))
			ctf2();

		if (programSupport.qIN.get(95).eq(Specials.ON) && programSupport.qIN.get(96).eq(Specials.OFF)
				&& programSupport.qIN.get(10).eq(Specials.ON)
				|| programSupport.qIN.get(95).eq(Specials.ON) && programSupport.qIN.get(96).eq(Specials.OFF)
						&& programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1VAIM);
		}

		// View mode ends here, so nothing is written.
		if (programSupport.qIN.get(95).eq(Specials.OFF) && programSupport.qIN.get(96).eq(Specials.OFF)) {
			programSupport.qJump(TAG.G9VAIM);
		}

		// The record is read again by the main key before saving; fields set after this read
		// replace what it loaded, and indicator 51 from it chooses write or update.
		mdvModule.medav.md£ute.movel(menuData1.w$uteg);
		mdvModule.medav.md£pgm.movel(menuData1.w$pgmg);
		medavr.chain(new QBufferedData[] { mdvModule.medav.md£ute, mdvModule.medav.md£pgm },
				programSupport.qIN.get(51));
		// Rebuilds md£dat from the five lines in the reverse order of the load: md first, then the
		// left half, then the right half.
		mdvData2.md.movel(wd);
		mdvModule.medav.md£dat.movel(mdvData2.mdsda1);
		mdvModule.medav.md£dat.move(mdvData2.mdsda2);
		mdvModule.medav.md£sta.movel(format2.w$annu);
		// The date from £udeua converted with "GA" is stored, so each save stamps the record
		// again.
		invdaModule.£data.eval(muModule.£inzds.£udeua);
		invdaModule.£invtp.movel("GA");
		invdaModule.£invda();
		mdvModule.medav.md£dtu.eval(invdaModule.£data);

		// A missing key is written as a new record; an existing one is updated, or deleted when
		// its status is "A".
		if (programSupport.qIN.get(51).eq(Specials.ON))
			medavr.write();

		if (programSupport.qIN.get(51).eq(Specials.OFF)) {
			if (mdvModule.medav.md£sta.ne("A"))
				medavr.update();
			else
				medavr.delete();
		}

		programSupport.qLabel(TAG.G9VAIM);
	}

	public void ctf2() {

	}

	/**
	 * Lists records by user (41) or by program prefix (42) in subfile SFL1 or SFL2, shows the
	 * list, then applies each row option. After options the list is reloaded from S1RICE so
	 * changes show; after a wrong option it is redisplayed at S5RICE with a message; indicators 3
	 * and 12 or an empty result end at G9RICE.
	 */
	public void ricerc() {

		programSupport.qLabel(TAG.S1RICE);
		// ombra is saved because the clear below may change it, and restored after loading.
		rowCount.eval(b£mdv00v.get().ombra);

		// Indicator 92 on clears the subfile through the control record; on the uiaModule path it
		// chooses the operation "CLEAR" over "WRITE".
		programSupport.qIN.get(92).eval(Specials.ON);
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			loop4.eval(1);
			while (programSupport.qRunnable() && loop4.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {

					b£mdv00v.get().sfc1.write();

				} else {

					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl1.ombra00.movel(b£mdv00v.get().ombra);
					subfileControl1.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
					uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
					if (programSupport.qIN.get(92).eq(Specials.OFF)) {
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
					}
					if (programSupport.qIN.get(92).eq(Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("CLEAR", true);
					}

					uiaModule.£uia();
					subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
					b£mdv00v.get().ombra.movel(subfileControl1.ombra00);
					bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi01);

					programSupport.qIN.get(12).move(Specials.OFF);

					if (programSupport.qIN.get(12).eq(Specials.OFF)) {
						programSupport.qIN.get(12).move(displaySupport.qINKL);
					}

				}
				loop4.plus(1);
			}

		}
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			loop5.eval(1);

			while (programSupport.qRunnable() && loop5.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {

					b£mdv00v.get().sfc2.write();

				} else {

					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFC2", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl2.ombra01.movel(b£mdv00v.get().ombra);
					subfileControl2.£rasdi03.movel(bua3Module.settingsDs.£rasdi);
					subfileControl2.w$din200.movel(subfileControl1.w$din2);
					subfileControl2.w$din300.movel(subfileControl1.w$din3);
					uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
					if (programSupport.qIN.get(92).eq(Specials.OFF)) {
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
					}
					if (programSupport.qIN.get(92).eq(Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("CLEAR", true);
					}
					;
					uiaModule.£uia();
					subfileControl2.movel(uiaModule.£uiads.£uiad1, true);
					b£mdv00v.get().ombra.movel(subfileControl2.ombra01);
					bua3Module.settingsDs.£rasdi.movel(subfileControl2.£rasdi03);
					subfileControl1.w$din2.movel(subfileControl2.w$din200);
					subfileControl1.w$din3.movel(subfileControl2.w$din300);

					programSupport.qIN.get(12).move(Specials.OFF);

					if (programSupport.qIN.get(12).eq(Specials.OFF)) {
						programSupport.qIN.get(12).move(displaySupport.qINKL);
					}

				}
				loop5.plus(1);
			}

		}
		programSupport.qIN.get(92).eval(Specials.OFF);
		numrec.eval(0);
		b£mdv00v.get().ombra.eval(rowCount);
		// By user, the file is positioned on w$uteg and read with reade for that key only.
		if (programSupport.qIN.get(41).eq(Specials.ON))
			medavr.setll(menuData1.w$uteg);
		// By program, n is the position of the last non-blank character of w$pgmg and programKeyG
		// its first n characters. Example: "ABC       " gives n 3 and prefix "ABC", so ABC1 is
		// listed and the first record starting "ABD" ends the list.
		if (programSupport.qIN.get(42).eq(Specials.ON))
			n.eval(menuData1.w$pgmg.qCheckr(" "));
		if (programSupport.qIN.get(42).eq(Specials.ON))
			programKeyG.eval((QString) menuData1.w$pgmg.qSubst(1, n));
		if (programSupport.qIN.get(42).eq(Specials.ON))
			pgmute.setll(programKeyG);
		programSupport.qIN.get(50).eval(Specials.OFF);

		// Reads until indicator 50 is on: end of file or key, or a program prefix mismatch. Each
		// row starts with a blank option, gets its descriptions from ctrpgm or ctrute and the "AG"
		// date, and is written at relative record number numrec.
		do {

			if (programSupport.qIN.get(41).eq(Specials.ON))
				medavr.reade(menuData1.w$uteg, programSupport.qIN.get(50));
			if (programSupport.qIN.get(42).eq(Specials.ON))
				pgmute.read(programSupport.qIN.get(50));
			if (programSupport.qIN.get(42).eq(Specials.ON))
				programKeyY.eval((QString) mdvModule.medav.md£pgm.qSubst(1, n));
			if (programSupport.qIN.get(42).eq(Specials.ON) && programKeyG.ne(programKeyY))
				programSupport.qIN.get(50).eval(Specials.ON);

			if (programSupport.qIN.get(50).eq("0")) {
				subfileList1.s$scel.move(Specials.BLANKS);

				if (programSupport.qIN.get(41).eq(Specials.ON))
					subfileList1.s$codr.movel(mdvModule.medav.md£pgm);
				if (programSupport.qIN.get(41).eq(Specials.ON))
					progra.movel(mdvModule.medav.md£pgm);
				if (programSupport.qIN.get(41).eq(Specials.ON))
					ctrpgm();
				if (programSupport.qIN.get(41).eq(Specials.ON))
					subfileList1.s$decr.movel(programDescription);

				if (programSupport.qIN.get(42).eq(Specials.ON))
					subfileList2.s$copg.movel(mdvModule.medav.md£pgm);
				if (programSupport.qIN.get(42).eq(Specials.ON))
					progra.movel(mdvModule.medav.md£pgm);
				if (programSupport.qIN.get(42).eq(Specials.ON))
					ctrpgm();
				if (programSupport.qIN.get(42).eq(Specials.ON))
					subfileList2.s$depg.movel(programDescription);
				if (programSupport.qIN.get(42).eq(Specials.ON))
					subfileList2.s$cout.movel(mdvModule.medav.md£ute);
				if (programSupport.qIN.get(42).eq(Specials.ON))
					utente.movel(mdvModule.medav.md£ute);
				if (programSupport.qIN.get(42).eq(Specials.ON))
					ctrute();
				if (programSupport.qIN.get(42).eq(Specials.ON))
					subfileList2.s$deut.movel(decute);

				invdaModule.£data.eval(mdvModule.medav.md£dtu);

				invdaModule.£invtp.movel("AG");

				invdaModule.£invda();

				b£mdv00v.get().s$dtu.eval(invdaModule.£data);

				numrec.plus(1);

				if (programSupport.qIN.get(41).eq(Specials.ON)) {

					loop6.eval(1);

					while (programSupport.qRunnable() && loop6.le(1)) {
						if (muModule.£inzds.£inzjt.ne("L")) {

							b£mdv00v.get().sfl1.write();

						} else {

							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileList1.s$dtu00.movel(b£mdv00v.get().s$dtu);
							uiaModule.£uiads.£uiad1.movel(subfileList1, true);
							uiaModule.£uiads.£uiaop.movel("WRITE", true);
							uiaModule.£uiads.£uianr.eval(numrec);
							uiaModule.£uia();
							subfileList1.movel(uiaModule.£uiads.£uiad1, true);
							numrec.eval(uiaModule.£uiads.£uianr);
							b£mdv00v.get().s$dtu.movel(subfileList1.s$dtu00);

						}
						loop6.plus(1);
					}

				}
				if (programSupport.qIN.get(42).eq(Specials.ON)) {

					loop7.eval(1);

					while (programSupport.qRunnable() && loop7.le(1)) {
						if (muModule.£inzds.£inzjt.ne("L")) {

							b£mdv00v.get().sfl2.write();

						} else {

							uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
							uiaModule.£uiads.£uiaid.movel("SFL2", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							// The option field of list 2 is mirrored into subfileList1.s$scel, the
							// single field that the option loop reads in both list kinds.
							subfileList2.s$scel00.movel(subfileList1.s$scel);
							subfileList2.s$dtu01.movel(b£mdv00v.get().s$dtu);
							uiaModule.£uiads.£uiad1.movel(subfileList2, true);
							uiaModule.£uiads.£uiaop.movel("WRITE", true);
							uiaModule.£uiads.£uianr.eval(numrec);
							uiaModule.£uia();
							subfileList2.movel(uiaModule.£uiads.£uiad1, true);
							numrec.eval(uiaModule.£uiads.£uianr);
							subfileList1.s$scel.movel(subfileList2.s$scel00);
							b£mdv00v.get().s$dtu.movel(subfileList2.s$dtu01);

						}
						loop7.plus(1);
					}

				}

			}

		}

		while (programSupport.qRunnable() && !programSupport.qIN.get(50).eq("1"));
		

		// Header fields: a user list shows label txt(5), the user and its description with label
		// txt(6); a program list shows the program and its description in w$din2 and w$din3.
		if (programSupport.qIN.get(41).eq(Specials.ON))
			subfileControl1.w$din1.movel((QBufferedElement) txt.get(5), true);

		if (programSupport.qIN.get(41).eq(Specials.ON))
			subfileControl1.w$din2.movel(menuData1.w$uteg, true);

		if (programSupport.qIN.get(41).eq(Specials.ON))
			subfileControl1.w$din3.movel(format1.w$dutg, true);

		if (programSupport.qIN.get(41).eq(Specials.ON))
			subfileControl1.w$din4.movel((QBufferedElement) txt.get(6), true);

		if (programSupport.qIN.get(42).eq(Specials.ON))
			subfileControl1.w$din2.movel(menuData1.w$pgmg);

		if (programSupport.qIN.get(42).eq(Specials.ON))
			subfileControl1.w$din3.movel(format1.w$dcmg);
		;

		// An empty result shows nothing and ends the routine.
		if (numrec.eq(0))
			programSupport.qJump(TAG.G9RICE);

		recordCountK.eval(numrec);

		// Keeps ombra within the rows: zero, or a value past the last row, becomes 1. Example:
		// ombra 7 with 5 rows becomes 1.
		if (b£mdv00v.get().ombra.eq(0) || b£mdv00v.get().ombra.gt(recordCountK))
			b£mdv00v.get().ombra.eval(1);

		// Redisplay point: writes the message footer SFT1 or SFT2 with w$mesv, then shows the
		// control record and waits for input.
		programSupport.qLabel(TAG.S5RICE);

		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			loop8.eval(1);

			while (programSupport.qRunnable() && loop8.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {

					b£mdv00v.get().sft1.write();

				} else {

					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFT1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					subfileText1.w$mesv00.movel(format1.w$mesv);
					uiaModule.£uiads.£uiad1.movel(subfileText1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					subfileText1.movel(uiaModule.£uiads.£uiad1, true);
					format1.w$mesv.movel(subfileText1.w$mesv00);

				}
				loop8.plus(1);
			}

		}

		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			loop9.eval(1);

			while (programSupport.qRunnable() && loop9.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {

					b£mdv00v.get().sft2.write();

				} else {

					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFT2", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					subfileText2.w$mesv02.movel(format1.w$mesv);
					uiaModule.£uiads.£uiad1.movel(subfileText2, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					subfileText2.movel(uiaModule.£uiads.£uiad1, true);
					format1.w$mesv.movel(subfileText2.w$mesv02);

				}
				loop9.plus(1);
			}

		}

		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			loop10.eval(1);

			while (programSupport.qRunnable() && loop10.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					b£mdv00v.get().sfc1.show();

				} else {

					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl1.ombra00.movel(b£mdv00v.get().ombra);
					subfileControl1.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
					uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(numrec);
					uiaModule.£uia();
					subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
					b£mdv00v.get().ombra.movel(subfileControl1.ombra00);
					bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi01);

					programSupport.qIN.get(12).move(Specials.OFF);

					if (programSupport.qIN.get(12).eq(Specials.OFF)) {
						programSupport.qIN.get(12).move(displaySupport.qINKL);
					}
				}
				loop10.plus(1);
			}

		}

		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			loop11.eval(1);

			while (programSupport.qRunnable() && loop11.le(1)) {

				if (muModule.£inzds.£inzjt.ne("L")) {

					b£mdv00v.get().sfc2.show();

				} else {

					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFC2", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl2.ombra01.movel(b£mdv00v.get().ombra);
					subfileControl2.£rasdi03.movel(bua3Module.settingsDs.£rasdi);
					subfileControl2.w$din200.movel(subfileControl1.w$din2);
					subfileControl2.w$din300.movel(subfileControl1.w$din3);
					uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(numrec);
					uiaModule.£uia();
					subfileControl2.movel(uiaModule.£uiads.£uiad1, true);
					b£mdv00v.get().ombra.movel(subfileControl2.ombra01);
					bua3Module.settingsDs.£rasdi.movel(subfileControl2.£rasdi03);
					subfileControl1.w$din2.movel(subfileControl2.w$din200);
					subfileControl1.w$din3.movel(subfileControl2.w$din300);

					programSupport.qIN.get(12).move(Specials.OFF);

					if (programSupport.qIN.get(12).eq(Specials.OFF)) {
						programSupport.qIN.get(12).move(displaySupport.qINKL);
					}

				}
				loop11.plus(1);
			}

		}

		// Clears indicators 60 to 79 so a message set by sceerr during the last pass no longer
		// counts.
		£ofv();

		// recordCountK is at least 1 here, so with indicator 12 off it stays off.
		if (programSupport.qIN.get(12).eq(Specials.OFF)) {
			if (recordCountK.eq(0))
				programSupport.qIN.get(12).eval(Specials.ON);
			else
				programSupport.qIN.get(12).eval(Specials.OFF);
		}

		if (programSupport.qIN.get(3).eq(Specials.ON) || programSupport.qIN.get(12).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9RICE);
		}

		// Indicator 43 records that at least one row option was handled in this pass.
		programSupport.qIN.get(43).eval(Specials.OFF);

		k.eval(1);

		// Reads each row k from 1 to recordCountK; indicator 51 on means row k was not found and
		// the row is skipped.
		while (programSupport.qRunnable() && k.le(recordCountK)) {
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				loop12.eval(1);

				while (programSupport.qRunnable() && loop12.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {

						b£mdv00v.get().sfl1.chain(k, programSupport.qIN.get(51));

					} else {

						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileList1, true);
						uiaModule.£uiads.£uiaop.movel("CHAIN", true);
						uiaModule.£uiads.£uianr.eval(k);
						uiaModule.£uia();
						subfileList1.movel(uiaModule.£uiads.£uiad1, true);
						programSupport.qIN.get(51).movel(uiaModule.£uiads.£uiaef, true);
						numrec.eval(uiaModule.£uiads.£uianr);
						b£mdv00v.get().s$dtu.movel(subfileList1.s$dtu00);

					}
					loop12.plus(1);
				}

			}

			if (programSupport.qIN.get(42).eq(Specials.ON)) {
				loop13.eval(1);
				while (programSupport.qRunnable() && loop13.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {

						b£mdv00v.get().sfl2.chain(k, programSupport.qIN.get(51));

					} else {

						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFL2", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileList2, true);
						uiaModule.£uiads.£uiaop.movel("CHAIN", true);
						uiaModule.£uiads.£uianr.eval(k);
						uiaModule.£uia();
						subfileList2.movel(uiaModule.£uiads.£uiad1, true);
						programSupport.qIN.get(51).movel(uiaModule.£uiads.£uiaef, true);
						numrec.eval(uiaModule.£uiads.£uianr);
						subfileList1.s$scel.movel(subfileList2.s$scel00);
						b£mdv00v.get().s$dtu.movel(subfileList2.s$dtu01);

					}
					loop13.plus(1);
				}

			}

			if (programSupport.qIN.get(51).eq(Specials.OFF)) {

				loop14.eval(1);

				while (programSupport.qRunnable() && loop14.le(1)) {
					// A blank option or ">", the mark left by svaria, sannul and svisua, is
					// skipped. Otherwise the row's keys and descriptions become the main fmt1
					// fields and the option picks the action: "2" edit, "4" delete, "5" view, "F"
					// svifun, anything else sceerr.
					if (subfileList1.s$scel.ne(" ") && subfileList1.s$scel.ne(">")) {
						programSupport.qIN.get(43).eval(Specials.ON);

						if (programSupport.qIN.get(41).eq(Specials.ON))
							menuData1.w$pgmg.movel(subfileList1.s$codr);

						if (programSupport.qIN.get(41).eq(Specials.ON))
							format1.w$dcmg.movel(subfileList1.s$decr);

						if (programSupport.qIN.get(42).eq(Specials.ON))
							menuData1.w$uteg.movel(subfileList2.s$cout);

						if (programSupport.qIN.get(42).eq(Specials.ON))
							format1.w$dutg.movel(subfileList2.s$deut);

						if (programSupport.qIN.get(42).eq(Specials.ON))
							menuData1.w$pgmg.movel(subfileList2.s$copg);

						if (programSupport.qIN.get(42).eq(Specials.ON))
							format1.w$dcmg.movel(subfileList2.s$depg);

						if (subfileList1.s$scel.eq("2")) {
							svaria();
						} else if (subfileList1.s$scel.eq("4")) {
							sannul();
						} else if (subfileList1.s$scel.eq("5")) {
							svisua();
						} else if (subfileList1.s$scel.eq("F")) {
							svifun();
						} else {
							sceerr();
						}
					}
					// Indicator 3 set during the action ends the routine; indicator 12 shows the
					// list again without reading the remaining rows.
					if (programSupport.qIN.get(3).eq(Specials.ON)) {
						programSupport.qJump(TAG.G9RICE);
						break;
					}
					if (programSupport.qIN.get(12).eq(Specials.ON)) {
						programSupport.qJump(TAG.S5RICE);
						break;
					}

					loop14.plus(1);
				}
			}

			k.plus(1);
		}

		// After all rows, a message from sceerr is read from "MSGBA   " and the list is
		// redisplayed with it; otherwise a handled option reloads the list from S1RICE, and with
		// neither the routine ends.
		programSupport.qLabel(TAG.G5RICE);

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			loop15.eval(1);
			if (programSupport.qRunnable() && loop15.le(1)) {
				messageFile.movel("MSGBA   ");
				£msgci();
				format1.w$mesv.movel(messageText);
				programSupport.qJump(TAG.S5RICE);
			}
		}

		if (programSupport.qIN.get(43).eq(Specials.ON))
			programSupport.qJump(TAG.S1RICE);

		programSupport.qLabel(TAG.G9RICE);

	}

	/**
	 * Calls B£MDV7 with function "/" and method "CONT" after putting the main user and program
	 * into the key fields of £fund1; £fund1 travels through £funw1 and is copied back after the
	 * call, so the callee can return changed values.
	 */
	public void svifun() {
		funModule.£fund1.£funk1.movel(menuData1.w$uteg, true);
		funModule.£fund1.£funp1.movel(menuData1.w$pgmg, true);
		funModule.£funfu.eval("/");
		funModule.£funme.eval("CONT");
		funModule.£funw1.eval(funModule.£fund1);
		programSupport.qCall("B\u00a3MDV7", new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme,
				funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£funw1, funModule.£funw2 });
		funModule.£fund1.eval(funModule.£funw1);
	}

	/**
	 * Runs varins in delete mode for the chosen row, marks the row ">" and rewrites it so later
	 * passes skip it. ombra takes numrec unless indicator 12 was pressed, and indicator 96 is
	 * switched off at the end so later calls of varins do not delete.
	 */
	public void sannul() {

		programSupport.qIN.get(95).eval(Specials.OFF);
		programSupport.qIN.get(96).eval(Specials.ON);
		varins();

		if (programSupport.qIN.get(12).eq(Specials.OFF))
			b£mdv00v.get().ombra.eval(numrec);

		subfileList1.s$scel.movel(">");

		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			loop16.eval(1);

			while (programSupport.qRunnable() && loop16.le(1)) {

				if (muModule.£inzds.£inzjt.ne("L")) {

					b£mdv00v.get().sfl1.update();

				} else {

					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList1.s$dtu00.movel(b£mdv00v.get().s$dtu);
					uiaModule.£uiads.£uiad1.movel(subfileList1, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					uiaModule.£uiads.£uianr.eval(numrec);
					uiaModule.£uia();
					subfileList1.movel(uiaModule.£uiads.£uiad1, true);
					numrec.eval(uiaModule.£uiads.£uianr);
					b£mdv00v.get().s$dtu.movel(subfileList1.s$dtu00);

				}
				loop16.plus(1);
			}

		}

		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			loop17.eval(1);

			while (programSupport.qRunnable() && loop17.le(1)) {

				if (muModule.£inzds.£inzjt.ne("L")) {

					b£mdv00v.get().sfl2.update();

				} else {

					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList2.s$scel00.movel(subfileList1.s$scel);
					subfileList2.s$dtu01.movel(b£mdv00v.get().s$dtu);
					uiaModule.£uiads.£uiad1.movel(subfileList2, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					uiaModule.£uiads.£uianr.eval(numrec);
					uiaModule.£uia();
					subfileList2.movel(uiaModule.£uiads.£uiad1, true);
					numrec.eval(uiaModule.£uiads.£uianr);
					subfileList1.s$scel.movel(subfileList2.s$scel00);
					b£mdv00v.get().s$dtu.movel(subfileList2.s$dtu01);

				}
				loop17.plus(1);
			}

		}
		programSupport.qIN.get(96).eval(Specials.OFF);

	}

	/**
	 * Runs varins in view mode for the chosen row, points ombra at numrec, marks the row ">" and
	 * rewrites it in list 1 or 2.
	 */
	public void svisua() {

		programSupport.qIN.get(95).eval(Specials.OFF);
		varins();
		b£mdv00v.get().ombra.eval(numrec);
		subfileList1.s$scel.movel(">");
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			loop18.eval(1);

			while (programSupport.qRunnable() && loop18.le(1)) {

				if (muModule.£inzds.£inzjt.ne("L")) {

					b£mdv00v.get().sfl1.update();

				} else {
						
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList1.s$dtu00.movel(b£mdv00v.get().s$dtu);
					uiaModule.£uiads.£uiad1.movel(subfileList1, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					uiaModule.£uiads.£uianr.eval(numrec);
					uiaModule.£uia();
					subfileList1.movel(uiaModule.£uiads.£uiad1, true);
					numrec.eval(uiaModule.£uiads.£uianr);
					b£mdv00v.get().s$dtu.movel(subfileList1.s$dtu00);

				}
				loop18.plus(1);
			}

		}

		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			loop19.eval(1);

			while (programSupport.qRunnable() && loop19.le(1)) {

				if (muModule.£inzds.£inzjt.ne("L")) {

					b£mdv00v.get().sfl2.update();

				} else {

					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList2.s$scel00.movel(subfileList1.s$scel);
					subfileList2.s$dtu01.movel(b£mdv00v.get().s$dtu);
					uiaModule.£uiads.£uiad1.movel(subfileList2, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					uiaModule.£uiads.£uianr.eval(numrec);
					uiaModule.£uia();
					subfileList2.movel(uiaModule.£uiads.£uiad1, true);
					numrec.eval(uiaModule.£uiads.£uianr);
					subfileList1.s$scel.movel(subfileList2.s$scel00);
					b£mdv00v.get().s$dtu.movel(subfileList2.s$dtu01);

				}
				loop19.plus(1);
			}

		}

	}

	/**
	 * Runs varins in edit mode for the chosen row, points ombra at numrec, marks the row ">" and
	 * rewrites it; indicator 95 is switched off at the end.
	 */
	public void svaria() {

	
		programSupport.qIN.get(95).eval(Specials.ON);
		varins();

		b£mdv00v.get().ombra.eval(numrec);
		subfileList1.s$scel.movel(">");
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			loop20.eval(1);

			while (programSupport.qRunnable() && loop20.le(1)) {

				if (muModule.£inzds.£inzjt.ne("L")) {

					b£mdv00v.get().sfl1.update();

				} else {

					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList1.s$dtu00.movel(b£mdv00v.get().s$dtu);
					uiaModule.£uiads.£uiad1.movel(subfileList1, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					uiaModule.£uiads.£uianr.eval(numrec);
					uiaModule.£uia();
					subfileList1.movel(uiaModule.£uiads.£uiad1, true);
					numrec.eval(uiaModule.£uiads.£uianr);
					b£mdv00v.get().s$dtu.movel(subfileList1.s$dtu00);

				}
				loop20.plus(1);
			}

		}

		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			loop21.eval(1);

			while (programSupport.qRunnable() && loop21.le(1)) {

				if (muModule.£inzds.£inzjt.ne("L")) {

					b£mdv00v.get().sfl2.update();

				} else {

					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList2.s$scel00.movel(subfileList1.s$scel);
					subfileList2.s$dtu01.movel(b£mdv00v.get().s$dtu);
					uiaModule.£uiads.£uiad1.movel(subfileList2, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					uiaModule.£uiads.£uianr.eval(numrec);
					uiaModule.£uia();
					subfileList2.movel(uiaModule.£uiads.£uiad1, true);
					numrec.eval(uiaModule.£uiads.£uianr);
					subfileList1.s$scel.movel(subfileList2.s$scel00);
					b£mdv00v.get().s$dtu.movel(subfileList2.s$dtu01);

				}
				loop21.plus(1);
			}

		}

		programSupport.qIN.get(95).eval(Specials.OFF);

	}

	/**
	 * Handles an unknown row option: sets message BAS0007 with indicator 60 if no message is
	 * pending, which makes ricerc redisplay the list, and rewrites the row with its option kept so
	 * it is offered again. Indicator 61 is on only while the row is rewritten.
	 */
	public void sceerr() {
	
		programSupport.qIN.get(61).eval(Specials.ON);
		if (programSupport.qIN.get(60).eq(Specials.OFF))
			messageCode.movel("BAS0007");
		if (programSupport.qIN.get(60).eq(Specials.OFF))
			messageValue.movel("     ");
		if (programSupport.qIN.get(60).eq(Specials.OFF))
			programSupport.qIN.get(60).eval(Specials.ON);
		if (programSupport.qIN.get(60).eq(Specials.OFF))
			b£mdv00v.get().ombra.eval(numrec);
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			loop22.eval(1);

			while (programSupport.qRunnable() && loop22.le(1)) {

				if (muModule.£inzds.£inzjt.ne("L")) {

					b£mdv00v.get().sfl1.update();

				} else {

					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList1.s$dtu00.movel(b£mdv00v.get().s$dtu);
					uiaModule.£uiads.£uiad1.movel(subfileList1, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					uiaModule.£uiads.£uianr.eval(numrec);
					uiaModule.£uia();
					subfileList1.movel(uiaModule.£uiads.£uiad1, true);
					numrec.eval(uiaModule.£uiads.£uianr);
					b£mdv00v.get().s$dtu.movel(subfileList1.s$dtu00);

				}

				loop22.plus(1);
			}

		}

		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			loop23.eval(1);

			while (programSupport.qRunnable() && loop23.le(1)) {

				if (muModule.£inzds.£inzjt.ne("L")) {

					b£mdv00v.get().sfl2.update();

				} else {

					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList2.s$scel00.movel(subfileList1.s$scel);
					subfileList2.s$dtu01.movel(b£mdv00v.get().s$dtu);
					uiaModule.£uiads.£uiad1.movel(subfileList2, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					uiaModule.£uiads.£uianr.eval(numrec);
					uiaModule.£uia();
					subfileList2.movel(uiaModule.£uiads.£uiad1, true);
					numrec.eval(uiaModule.£uiads.£uianr);
					subfileList1.s$scel.movel(subfileList2.s$scel00);
					b£mdv00v.get().s$dtu.movel(subfileList2.s$dtu01);

				}

				loop23.plus(1);
			}

		}

		programSupport.qIN.get(61).eval(Specials.OFF);

	}

	/**
	 * Checks utente through ckoModule as a "*USRPRF" object. A non-zero £ckor sets indicator 35;
	 * otherwise decute receives £ckod. Blank values and values starting "**" are not checked and
	 * leave 35 off and decute blank; for example "**ALL" gives checkCode "**".
	 */
	public void ctrute() {
		decute.movel(Specials.BLANKS);
		programSupport.qIN.get(35).eval(Specials.OFF);
		checkCode.movel(utente);
		if (checkCode.ne("**") && utente.ne(Specials.BLANKS)) {
			ckoModule.£ckon.movel(utente);
			ckoModule.£ckot.movel("*USRPRF");
			ckoModule.£cko();
			if (ckoModule.£ckor.ne(0))
				programSupport.qIN.get(35).eval(Specials.ON);
			else
				programSupport.qIN.get(35).eval(Specials.OFF);
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				decute.movel(ckoModule.£ckod);
		}
	}

	/**
	 * Checks progra through ckoModule as a "*PGM" object the same way: a non-zero £ckor sets
	 * indicator 35, and only a success fills programDescription from £ckod. Blank values or values
	 * starting "**" are left unchecked with 35 off.
	 */
	public void ctrpgm() {
		programDescription.movel(Specials.BLANKS);
		programSupport.qIN.get(35).eval(Specials.OFF);
		checkCode.movel(progra);
		if (checkCode.ne("**") && progra.ne(Specials.BLANKS)) {
			ckoModule.£ckon.movel(progra);
			ckoModule.£ckot.movel("*PGM   ");
			ckoModule.£cko();
			if (ckoModule.£ckor.ne(0))
				programSupport.qIN.get(35).eval(Specials.ON);
			else
				programSupport.qIN.get(35).eval(Specials.OFF);
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				programDescription.movel(ckoModule.£ckod);
			}

		}
	}

	/**
	 * In "L" mode (the negated ne reads as equal) when £pdspr is not greater than zero, calls
	 * uidModule with method "EXLOO" and a fixed description string and asks _main to end at
	 * G9MAIN.
	 */
	public void imp0() {
        if (!muModule.£inzds.£inzjt.ne("L"))
            if (!muModule.£mu_£pds_1.£pdspr.gt(0)) {
                uidModule.£uidfu.eval("  ");
                uidModule.£uidme.eval("EXLOO");
                uidModule.£uidds.£uibd1.eval("F(EXD;*SCO;) 1(TA;B\u00a3AMO;B\u00a3MUTE)");
                uidModule.£uid();
                gotoTarget.eval("G9MAIN");
                return;
            }
    }

	// --- Data structures definitions

	/**
	 * Data structure for field: keytab
	 */
	public static class KEYTAB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * t$sett covers characters 1 to 5 and t$elem characters 6 to 20.
		 */
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$sett;
		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter t$elem;
	} // KEYTAB

	/**
	 * Data structure for field: format1
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter w$uteg00;
		@DataDef(length = 50)
		public QCharacter w$dutg;
		@DataDef(length = 10)
		public QCharacter w$pgmg00;
		@DataDef(length = 50)
		public QCharacter w$dcmg;
		@DataDef(length = 10)
		public QCharacter w$uter00;
		@DataDef(length = 50)
		public QCharacter w$dutr;
		@DataDef(length = 10)
		public QCharacter w$pgmr00;
		@DataDef(length = 50)
		public QCharacter w$dcmr;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * One character at position 2499 stretches the structure to at least 2499 characters; the
		 * same field ends each ua3* structure, all of which are moved whole into and out of
		 * £uiad1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	} // ua3UFMT1

	/**
	 * Data structure for field: subfileList1
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The option typed on a row; ricerc reads it after each chain, and ">" marks a row already
		 * handled.
		 */
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 10)
		public QCharacter s$codr;
		@DataDef(length = 50)
		public QCharacter s$decr;
		/**
		 * Row date in the form produced by invdaModule with "AG", copied to and from the display
		 * field s$dtu.
		 */
		@DataDef(precision = 6)
		public QDecimal s$dtu00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	} // ua3USFL1

	/**
	 * Data structure for field: subfileControl1
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Copy of the display field ombra, the relative record number the list is positioned on.
		 */
		@DataDef(precision = 4)
		public QDecimal ombra00;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 10)
		public QCharacter w$din1;
		@DataDef(length = 10)
		public QCharacter w$din2;
		@DataDef(length = 50)
		public QCharacter w$din3;
		@DataDef(length = 10)
		public QCharacter w$din4;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	} // ua3USFC1

	/**
	 * Data structure for field: subfileText1
	 */
	public static class ua3USFT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	} // ua3USFT1

	/**
	 * Data structure for field: format2
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi02;
		@DataDef(length = 10)
		public QCharacter w$uteg01;
		@DataDef(length = 50)
		public QCharacter w$dutg00;
		@DataDef(length = 10)
		public QCharacter w$pgmg01;
		@DataDef(length = 50)
		public QCharacter w$dcmg00;
		@DataDef(precision = 6)
		public QDecimal w$dtu00;
		@DataDef(length = 60)
		public QCharacter w$1dat;
		@DataDef(length = 60)
		public QCharacter w$2dat;
		@DataDef(length = 60)
		public QCharacter w$3dat;
		@DataDef(length = 60)
		public QCharacter w$4dat;
		@DataDef(length = 60)
		public QCharacter w$5dat;
		/**
		 * Status shown on fmt2: loaded from md£sta, forced to "A" in delete mode, and stored back
		 * into md£sta before saving.
		 */
		@DataDef(length = 1)
		public QCharacter w$annu;
		@DataDef(length = 76)
		public QCharacter w$mesv01;
		/**
		 * Title from txt elements 1 to 4, chosen in varins by mode and whether the key exists.
		 */
		@DataDef(length = 16)
		public QCharacter w$imva;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	} // ua3UFMT2

	/**
	 * Data structure for field: subfileList2
	 */
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel00;
		@DataDef(length = 10)
		public QCharacter s$copg;
		/**
		 * s$depg and s$deut hold 22 and 18 characters, so the 50-character descriptions moved in
		 * by ricerc keep only their leftmost part.
		 */
		@DataDef(length = 22)
		public QCharacter s$depg;
		@DataDef(length = 10)
		public QCharacter s$cout;
		@DataDef(length = 18)
		public QCharacter s$deut;
		@DataDef(precision = 6)
		public QDecimal s$dtu01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	} // ua3USFL2

	/**
	 * Data structure for field: subfileControl2
	 */
	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal ombra01;
		@DataDef(length = 15)
		public QCharacter £rasdi03;
		@DataDef(length = 10)
		public QCharacter w$din200;
		@DataDef(length = 50)
		public QCharacter w$din300;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	} // ua3USFC2

	/**
	 * Data structure for field: subfileText2
	 */
	public static class ua3USFT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv02;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
	} // ua3USFT2

	/**
	 * Data structure for field: menuData1
	 */
	// *****************************************************
	public static class MenuDataStruct1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Four 10-character fields laid end to end over characters 1 to 40.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$uteg;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$pgmg;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter w$uter;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter w$pgmr;
	} // MenuDataStruct1
	// *****************************************************

	/**
	 * Data structure for field: mdvData2
	 */
	public static class MdvDataStruct2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * md and mdsda1 both start at position 1: md covers characters 1 to 300, mdsda1 1 to 150
		 * and mdsda2 151 to 300, so a change to either half shows in the lines.
		 */
		@DataDef(dimension = 5, length = 60)
		@Overlay(position = 1)
		public QArray<QCharacter> md;
		@DataDef(length = 150)
		@Overlay(position = 1)
		public QCharacter mdsda1;
		@DataDef(length = 150)
		@Overlay(position = 151)
		public QCharacter mdsda2;
	} // MdvDataStruct2

}
