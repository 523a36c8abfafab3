/*
 * Lists the rows that £Gmq returns for one document in a paged subfile and lets the user act on
 * the header or on single rows through option codes and function keys. _main takes its inputs in
 * imp1 and checks them in gec1. It fills a page of up to 14 rows in car1, shows it in emisfc, then
 * loops: page-down loads the next page, any other key goes to tes1. tes1 handles function keys,
 * the header option (gec1) and changed rows (ges1). The methods share state through the numbered
 * indicators in programSupport.qIN: 60 is set on with each error message, 10 asks for a redisplay
 * and 93 marks an empty list. Each screen operation goes to gmcz10lv, or through £Uia when
 * £Mub.£inzds.£inzjt is "L".
 */
package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dspf.GM.gen.GMCZ10LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmqModule;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMCZ10L")
public class GMCZ10L extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private GmqModule £Gmq;
	@Inject
	private ua3GM £Gm;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3CTXT £Ctxt;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3ICZ £Icz;
	/**
	 * The program opens this display itself, and £inizi does so only when £inzjt is "I". The info
	 * structure dssf01 carries the key that was pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMCZ10LV> gmcz10lv;
	/**
	 * Passed as the object code in each translation call made by £iniztr.
	 */
	@DataDef(length = 10, value = "GMCZ10L   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;
	/**
	 * Menu lines offered by opzio, which stops scanning at the first blank element, so a gap would
	 * hide every entry after it.
	 */
	@DataDef(dimension = 200, length = 50,
			values = { "%  - Funzioni x oggetto", "!  - Funzioni utente B£H", "1  -    Colli                                     ", "2  -    Colli-pallet                              ", "3  -    Struttura                                 ", "3  -    articoli                                  ",
					"05 -    Dettaglio", "SI -    Sintesi colli" })
	private QArray<QCharacter> optionCodes;
	/**
	 * Parallel to optionCodes by index: opzio offers an entry only when its element here equals
	 * condFlag or is blank. The four "W" elements sit against the four numeric view entries, so
	 * those entries are offered when condFlag is "W", as gec1 sets it for the header option.
	 * £iniztr may replace the array.
	 */
	@DataDef(dimension = 200, length = 1, values = { "%  - Funzioni x oggetto", "!  - Funzioni utente B£H", "W", "W", "W", "W", "05 -    Dettaglio", "SI -    Sintesi colli" })
	private QArray<QCharacter> con;
	/**
	 * Elements 1 and 2 become the heading and the column title of the option popup in opzio.
	 */
	@DataDef(dimension = 4, length = 80, values = { "* Scelta opzioni disponibili *", "Op - Descrizione" })
	private QArray<QCharacter> intLabels;
	/**
	 * impts chooses elements 1 to 4 as the title for view types 1 to 4. car1 builds the s$flg1
	 * text from element 5 plus element 6 or 7.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Elenco Colli", "Sviluppo colli-pallet", "Sviluppo e contenuto articoli", "Vista per articolo", "Giacenza", "SI", "NO" })
	private QArray<QCharacter> txt;
	/**
	 * Info data structure of the display. Its £key byte is compared with the £Key codes to find
	 * the key pressed.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@Overlay(name = "£mdvto")
	private ua3MU_GMCZ10L_1 £mu_gmcz10l_1;
	private GMCOLL0F gmcoll;
	private GMQUAN0F gmquan;
	/**
	 * Row counter and page size for car1, which stops after nrig rows (14).
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal cont;
	@DataDef(precision = 2, packed = true)
	private QDecimal nrig;
	/**
	 * Work buffers for car1, which puts £Atr.£atrno in front of a code. Their lengths, with move
	 * (right-aligned) against movel (left-aligned), set where the text lands in the 19-character
	 * s$codi.
	 */
	@DataDef(length = 17)
	private QCharacter code17;
	@DataDef(length = 18)
	private QCharacter code18;
	@DataDef(length = 16)
	private QCharacter code16;
	/**
	 * Holds the view type as a number, to switch on one of indicators 1 to 4 in impts.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicatorIndex;
	/**
	 * Hold £Gmq's function and method while a "CAL"/"PRE" call runs, so that later page loads
	 * carry on with the previous values.
	 */
	@DataDef(length = 10)
	private QCharacter çgmqfu;
	@DataDef(length = 10)
	private QCharacter çgmqme;
	/**
	 * The one option character being tested. When the first position of the option is blank, it
	 * takes the last position instead.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;
	/**
	 * "W" when opzio is called for the header option and "S" when it is called for a row option.
	 * It selects the entries of con.
	 */
	@DataDef(length = 1)
	private QCharacter condFlag;
	/**
	 * Loop counters in ctrazi and flazi. Each starts at 1 and stops above 1, so each loop body
	 * runs once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmcz10l_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmcz10l_3;
	/**
	 * optionCount counts the entries put into the popup. index walks optionCodes and then holds
	 * the position chosen in the popup.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal optionCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	/**
	 * Parameter list for V5DO01D in dedocu: the count 5, the document type and number in, a key
	 * code and a message id out.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;
	@DataDef(length = 3)
	private QCharacter docType;
	@DataDef(length = 10)
	private QCharacter docNumber;
	@DataDef(length = 2)
	private QCharacter docCommand;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Parameters for the GMCZ15X and GMQU01D calls. On a failed call £funms supplies the message
	 * id and £funcm the key code.
	 */
	@DataDef(length = 10)
	private QCharacter £funpg;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(length = 10)
	private QCharacter £funfi;
	@DataDef(length = 2)
	private QCharacter £funcm;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Last subfile record number written by car1. car1 starts numbering again from here, so
	 * page-down appends after the rows already loaded. inz1 resets it to zero.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;
	/**
	 * Entry parameters. çfunme brings the starting view type, and çfuncm returns the last key
	 * pressed, taken from dssf01.£key after each display.
	 */
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	@DataDef(length = 15)
	private QCharacter çfunk1;
	@DataDef(length = 10)
	private QCharacter çfunp1;
	/**
	 * Document number and view type of the last load. gec1 reloads the list when either one
	 * differs from these.
	 */
	@DataDef(length = 10)
	private QCharacter savedNrdo;
	@DataDef(length = 1)
	private QCharacter savedTipo;
	/**
	 * Option chosen in the popup by opzio, or blanks when the popup was left without a choice.
	 */
	@DataDef(length = 2)
	private QCharacter savedOpzi;
	/**
	 * Twenty "0" characters that £ofv moves over the indicators from 60 onward.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Parameters of the B£NAV0 call in £nav. £navaz defaults to £pdsnp when blank.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Parameters passed to the program whose name £ritsm builds. £ritel and £ritst are set by
	 * ctrazi before each call.
	 */
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 2)
	private QCharacter £rittp;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 1)
	private QCharacter £ritma;
	@DataDef(length = 1)
	private QCharacter £ritrs;
	@DataDef(length = 10)
	private QCharacter £ritpg;
	/**
	 * Numeric flags that the called program sets. £ritsm copies them back into indicators 35 and
	 * 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 100)
	private QCharacter £ritpa;
	@DataDef(length = 200)
	private QCharacter £ritlu;
	@DataDef(length = 20)
	private QCharacter £ritfl;
	@DataDef(length = 10)
	private QCharacter £ritfu;
	@DataDef(length = 10)
	private QCharacter £ritme;
	@DataDef(length = 10)
	private QCharacter £ritam;
	@DataDef(length = 10)
	private QCharacter £ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;
	@DataDef(length = 7)
	private QCharacter £ritms;
	@DataDef(length = 10)
	private QCharacter £ritfi;
	@DataDef(length = 45)
	private QCharacter £ritva;
	@DataDef(length = 2)
	private QCharacter £ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	@DataDef(length = 1)
	private QCharacter £ritta;
	@DataDef(length = 1)
	private QCharacter £ritlc;

	/**
	 * Tags for qLabel and qJump. A qJump to a tag resumes at the qLabel carrying the same tag in
	 * the same method, such as G9TES1 at the end of tes1.
	 */
	public enum TAG {
		G9GEC1, G9GES1, G9OPZI, G9TES1, G9MAIN, S1GEC1, S1GES1
	}

	/**
	 * Entry parameter order. The last two are £Fun work areas that _entry unpacks and _exit packs
	 * back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
	}

	/**
	 * Runs before _main. It unpacks £funw1 into £fund1 and £funw2 into £gmqds, so the caller's
	 * document key and the £Gmq state reach the program.
	 */
	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
		£Gmq.£gmqds.eval(£Fun.£funw2);
	}

	/**
	 * Runs after _main and packs the two structures back, so the caller sees any changes made to
	 * them.
	 */
	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£Gmq.£gmqds);
	}

	@Main
	public void _main() {
		imp1();
		inz1();
		// A blank view type skips loading. Indicator 93 marks the list as empty and the header
		// error indicators 60 and 63 are cleared.
		if (£mu_gmcz10l_1.c$tipo.ne(BLANKS)) {
			car1();
		} else {
			programSupport.qIN.get(93).eval(ON);
			programSupport.qIN.get(60).eval(OFF);
			programSupport.qIN.get(63).eval(OFF);
		}
		// Shows the page first, then reports the key to the caller through çfuncm.
		emisfc();
		çfuncm.movel(dssf01.£key);
		// Runs until F12 or until the framework stops the program.
		while (programSupport.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue())) {
			£ofv();
			// Indicator 96 means page-down, so the next page is added to the rows already loaded
			// without clearing them.
			if (programSupport.qIN.get(96).eq(ON)) {
				car1();
			} else {
				tes1();
				// With no error and no redisplay requested, the key needs no further screen, so
				// the program ends.
				if (programSupport.qIN.get(60).eq(OFF) && programSupport.qIN.get(10).eq(OFF))
					break;
			}
			emisfc();
			çfuncm.movel(dssf01.£key);
		}
		// Exit path: hands back the view type in çfunme and the document type and number in
		// £fund1, then calls £Mdv.
		programSupport.qLabel(TAG.G9MAIN);
		çfunfu.movel(BLANKS);
		çfunme.movel(£mu_gmcz10l_1.c$tipo);
		çfunpg.movel(BLANKS);
		£Fun.£fund1.£funp1.movel(£usfc1.c$tido);
		£Fun.£fund1.£funk1.movel(£mu_gmcz10l_1.c$nrdo);
		£uimdv();
	}

	/**
	 * £Mdv is called at the start of imp1 and again at the end of _main.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Clears the subfile. Indicator 92 is on while the control record is written, then it and the
	 * other subfile-state indicators are turned off. It also zeroes the record counters, so the
	 * next car1 starts at row 1 and chooses £gmqfu again.
	 */
	public void inz1() {
		programSupport.qIN.get(92).eval(ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			gmcz10lv.get().sfc1.write();
		} else {
			// The control record is passed to £Uia as one block in £uiad1. The program's own
			// fields are copied into £usfc1 before the call and back out after it, because £Uia
			// may change them.
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.rrn0100.movel(gmcz10lv.get().rrn01);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£usfc1.c$nrdo00.movel(£mu_gmcz10l_1.c$nrdo);
			£usfc1.c$tipo00.movel(£mu_gmcz10l_1.c$tipo);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			// Indicator 92 was set on at the top of this method, so this path chooses CLEAR.
			if (programSupport.qIN.get(92).eq(OFF))
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			if (programSupport.qIN.get(92).eq(ON))
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			gmcz10lv.get().rrn01.movel(£usfc1.rrn0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			£mu_gmcz10l_1.c$nrdo.movel(£usfc1.c$nrdo00);
			£mu_gmcz10l_1.c$tipo.movel(£usfc1.c$tipo00);
			// Net effect: indicator 96 ends up on only when the key pressed was page-down.
			programSupport.qIN.get(96).move(OFF);
			if (programSupport.qIN.get(96).eq(OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				programSupport.qIN.get(96).move(ON);
			}
		}
		programSupport.qIN.get(92).eval(OFF);
		programSupport.qIN.get(93).eval(OFF);
		programSupport.qIN.get(94).eval(OFF);
		programSupport.qIN.get(95).eval(OFF);
		programSupport.qIN.get(54).eval(OFF);
		gmcz10lv.get().rrn01.eval(ZEROS);
		savedRrn.eval(ZEROS);
	}

	/**
	 * Appends up to 14 rows to the subfile, one per £Gmq call. It then sets the page start so the
	 * new rows are shown and records which document and view type were loaded.
	 */
	public void car1() {
		impts();
		// On the first page only, the function is picked from the view type that impts turned into
		// an indicator. For example, c$tipo "3" turns on indicator 3 and gives "S_A". Later pages
		// leave £Gmq's fields alone, so reading continues where it stopped.
		if (gmcz10lv.get().rrn01.eq(ZEROS)) {
			if (programSupport.qIN.get(1).eq(ON)) {
				£Gmq.£gmqfu.movel("E_C");
			}
			if (programSupport.qIN.get(2).eq(ON)) {
				£Gmq.£gmqfu.movel("S_C");
			}
			if (programSupport.qIN.get(3).eq(ON)) {
				£Gmq.£gmqfu.movel("S_A");
			}
			if (programSupport.qIN.get(4).eq(ON)) {
				£Gmq.£gmqfu.movel("V_A");
			}
			£Gmq.£gmqme.movel(BLANKS);
			£Gmq.£gmqms.movel(BLANKS);
			£Fun.£fund1.£funp1.movel(£usfc1.c$tido);
			£Fun.£fund1.£funk1.movel(£mu_gmcz10l_1.c$nrdo);
		}
		// Row numbering resumes after the last row written, or from zero after inz1.
		gmcz10lv.get().rrn01.eval(savedRrn);
		cont.eval(1);
		nrig.eval(14);
		while (programSupport.qRunnable() && cont.le(nrig)) {
			£Gmq.£gmq();
			// "FINE" or indicator 35 after £gmq ends the list. Indicator 94 is set on and no row
			// is written for this call.
			if (£Gmq.£gmqms.eq("FINE") || programSupport.qIN.get(35).eq(ON)) {
				programSupport.qIN.get(94).eval(ON);
				break;
			}
			// Clears the row fields so that nothing from the previous row shows on a row whose
			// fields are not all filled.
			pulsbf();
			// Kinds C-PA, C-LI, C-DI, COLL and PADR are filled from gmcoll, and the A-prefixed
			// kinds and ARTI from gmquan. A row of any other kind is still written, with all
			// fields blank.
			if (!£Gmq.£gmqms.eq("C-PA") && !£Gmq.£gmqms.eq("C-LI") && !£Gmq.£gmqms.eq("C-DI") && !£Gmq.£gmqms.eq("COLL") && !£Gmq.£gmqms.eq("PADR")) {
				if (£Gmq.£gmqms.eq("A-C-PA") || £Gmq.£gmqms.eq("A-C-LI") || £Gmq.£gmqms.eq("A-C-DI") || £Gmq.£gmqms.eq("ARTI")) {
					// Indicator 22 off marks an article row. It is saved in shin22 so ges1 can
					// restore it when the row comes back changed.
					programSupport.qIN.get(22).eval(OFF);
					£usfl1.s$flg1.movel(BLANKS);
					£usfl1.s$stat.movel(gmquan.gçstat);
					£usfl1.s$argc.movel(gmquan.gçtigc);
					£usfl1.s$tigc.movel(gmquan.gçsogc);
					gmcz10lv.get().s$quan.eval(gmquan.gçqtgz);
					// The flags are set only for non-zero quantities.
					if (gmquan.gçqtat.ne(0))
						£usfl1.s$fqat.movel(£Atr.£atrin);
					if (gmquan.gçqtal.ne(0))
						£usfl1.s$fqal.movel(£Atr.£atrin);
					gmcz10lv.get().shnrec.eval(£Gmq.£gmqds.£gmqqr);
					£usfl1.s$tpco.movel(£Gmq.£gmqms);
					£usfl1.shin22.movel(programSupport.qIN.get(22));
					£Ifart.££coar.movel(gmquan.gçarti);
					£Ifart.£ifart();
					// Description, code, weight and unit are filled only when £Ifart found the
					// article (35 off).
					if (programSupport.qIN.get(35).eq(OFF)) {
						£usfl1.s£codi.movel(£Ifart.££dsar, true);
						£usfl1.shcodi.movel(£Ifart.££coar, true);
						// code16 becomes £atrno with the article code appended right after its
						// trailing blanks are dropped. For A-C-DI it is right-aligned in the
						// 19-character s$codi, leaving 3 leading positions. Otherwise it goes
						// through the 18-character code18 and is indented one position. ARTI then
						// overwrites s$codi with the plain code.
						code16.movel(£Atr.£atrno, true);
						code16.cat(code16, £Ifart.££coar, 0);
						if (£Gmq.£gmqms.eq("A-C-DI")) {
							£usfl1.s$codi.move(code16, true);
						} else {
							code18.movel(code16);
							£usfl1.s$codi.move(code18, true);
						}
						if (£Gmq.£gmqms.eq("ARTI")) {
							£usfl1.s$codi.movel(£Ifart.££coar, true);
						}
						gmcz10lv.get().s$pelo.eval(£Ifart.££wear);
						£usfl1.s$unms.movel(£Ifart.££umar);
					}
				}
			} else {
				// Indicator 22 on marks a row read from gmcoll. The code is shifted right for C-DI
				// unless the function is "E_C", and prefixed with £atrno for COLL and PADR.
				programSupport.qIN.get(22).eval(ON);
				£usfl1.shcodi.movel(gmcoll.zçncol, true);
				if (£Gmq.£gmqms.eq("C-DI")) {
					if (£Gmq.£gmqfu.ne("E_C")) {
						code17.move(gmcoll.zçncol, true);
						£usfl1.s$codi.movel(code17, true);
					} else {
						£usfl1.s$codi.movel(gmcoll.zçncol, true);
					}
				} else if (£Gmq.£gmqms.eq("COLL")) {
					code18.movel(£Atr.£atrno, true);
					code18.cat(code18, gmcoll.zçncol, 0);
					£usfl1.s$codi.movel(code18, true);
				} else if (£Gmq.£gmqms.eq("PADR")) {
					code16.movel(£Atr.£atrno, true);
					code16.cat(code16, gmcoll.zçncol, 0);
					£usfl1.s$codi.move(code16, true);
				} else {
					£usfl1.s$codi.movel(gmcoll.zçncol, true);
				}
				£usfl1.s£codi.movel(gmcoll.zçdesc, true);
				£usfl1.s$live.movel(gmcoll.zçlive, true);
				£usfl1.s$stat.movel(gmcoll.zçstac, true);
				gmcz10lv.get().s$quan.eval(gmcoll.zçqtac);
				£usfl1.s$tipo.movel(gmcoll.zçtcon, true);
				£usfl1.s$unms.movel(BLANKS, true);
				// With the default texts the flag reads "SI:SI" when zçflg1 is "1" and "SI:NO"
				// otherwise.
				if (gmcoll.zçflg1.eq("1")) {
					£usfl1.s$flg1.cat(txt.get(5), ":", 0, true);
					£usfl1.s$flg1.cat(txt.get(6), 0);
				} else {
					£usfl1.s$flg1.cat(txt.get(5), ":", 0, true);
					£usfl1.s$flg1.cat(txt.get(7), 0);
				}
				gmcz10lv.get().s$pelo.eval(gmcoll.zçpelo);
				gmcz10lv.get().s$pene.eval(gmcoll.zçpene);
				// Rows from gmcoll keep £gmqcr as their hidden record number and article rows keep
				// £gmqqr. dequan later passes this value to GMQU01D.
				gmcz10lv.get().shnrec.eval(£Gmq.£gmqds.£gmqcr);
				£usfl1.s$tpco.movel(£Gmq.£gmqms);
				£usfl1.shin22.movel(programSupport.qIN.get(22));
			}
			// Incremented before the write, so the first row is record 1.
			gmcz10lv.get().rrn01.plus(1);
			// In "L" mode the decimal display fields are copied into the 00 fields of £usfl1 and
			// back, because £Uia moves only the £usfl1 block.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				gmcz10lv.get().sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$quan00.movel(gmcz10lv.get().s$quan);
				£usfl1.s$pelo00.movel(gmcz10lv.get().s$pelo);
				£usfl1.s$pene00.movel(gmcz10lv.get().s$pene);
				£usfl1.shnrec00.movel(gmcz10lv.get().shnrec);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(gmcz10lv.get().rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				gmcz10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
				gmcz10lv.get().s$quan.movel(£usfl1.s$quan00);
				gmcz10lv.get().s$pelo.movel(£usfl1.s$pelo00);
				gmcz10lv.get().s$pene.movel(£usfl1.s$pene00);
				gmcz10lv.get().shnrec.movel(£usfl1.shnrec00);
			}
			cont.plus(1);
			if (gmquan.gçncol.eq(BLANKS))
				programSupport.qIN.get(22).eval(ON);
		}
		// With no rows written the list is marked empty (93 on).
		savedRrn.eval(gmcz10lv.get().rrn01);
		if (gmcz10lv.get().rrn01.eq(ZEROS)) {
			programSupport.qIN.get(93).eval(ON);
		} else {
			programSupport.qIN.get(93).eval(OFF);
		}
		// Moves rrn01 back to the first row of this page. cont is one past the rows loaded.
		// Example: the second page loads 14 rows, so rrn01 is 28 and cont is 15. cont becomes 13
		// and rrn01 becomes 15. With a single row, cont becomes 0 and rrn01 is unchanged.
		if (cont.gt(1)) {
			cont.eval(cont.qMinus(2));
			if (gmcz10lv.get().rrn01.gt(cont)) {
				gmcz10lv.get().rrn01.eval(gmcz10lv.get().rrn01.qMinus(cont));
			}
		}
		savedNrdo.movel(£mu_gmcz10l_1.c$nrdo);
		savedTipo.movel(£mu_gmcz10l_1.c$tipo);
	}

	public void pulsbf() {
		£usfl1.s$opzi.clear();
		£usfl1.s$codi.clear();
		£usfl1.shcodi.clear();
		£usfl1.s£codi.clear();
		£usfl1.s$tipo.clear();
		£usfl1.s$live.clear();
		£usfl1.s$stat.clear();
		£usfl1.s$maga.clear();
		£usfl1.s$argc.clear();
		£usfl1.s$tigc.clear();
		gmcz10lv.get().s$quan.clear();
		£usfl1.s$unms.clear();
		£usfl1.s$flg1.clear();
		£usfl1.s$fqal.clear();
		£usfl1.s$fqat.clear();
		£usfl1.s$tpco.clear();
		gmcz10lv.get().s$pene.clear();
		gmcz10lv.get().s$pelo.clear();
		gmcz10lv.get().shnrec.clear();
	}

	/**
	 * Turns indicators 1 to 8 off, then turns on the one matching a view type from "1" to "4" (a
	 * character comparison). The matching title goes to w$inte, which is passed with the value 40
	 * through £Ctxt, and £ctx13 is taken back as the title.
	 */
	public void impts() {
		programSupport.qIN.movea("00000000");
		if (£mu_gmcz10l_1.c$tipo.gt("0") && £mu_gmcz10l_1.c$tipo.le("4")) {
			indicatorIndex.movel(£mu_gmcz10l_1.c$tipo);
			programSupport.qIN.get(indicatorIndex).movel(ON);
		}
		if (programSupport.qIN.get(1).eq(ON)) {
			£usfc1.w$inte.movel(txt.get(1), true);
		}
		if (programSupport.qIN.get(2).eq(ON)) {
			£usfc1.w$inte.movel(txt.get(2), true);
		}
		if (programSupport.qIN.get(3).eq(ON)) {
			£usfc1.w$inte.movel(txt.get(3), true);
		}
		if (programSupport.qIN.get(4).eq(ON)) {
			£usfc1.w$inte.movel(txt.get(4), true);
		}
		£Ctxt.£ctx11.eval(40);
		£Ctxt.£ctx12.movel(£usfc1.w$inte);
		£Ctxt.£ctxt();
		£usfc1.w$inte.movel(£Ctxt.£ctx13);
	}

	/**
	 * Writes the footer record, then shows the control record with its rows and waits for a key.
	 * In "L" mode this goes through £Uia with EXFMT and the same copy-in and copy-out of program
	 * fields.
	 */
	public void emisfc() {
		if (£Mub.£inzds.£inzjt.ne("L")) {
			gmcz10lv.get().sfp1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			gmcz10lv.get().sfc1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.rrn0100.movel(gmcz10lv.get().rrn01);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£usfc1.c$nrdo00.movel(£mu_gmcz10l_1.c$nrdo);
			£usfc1.c$tipo00.movel(£mu_gmcz10l_1.c$tipo);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(gmcz10lv.get().rrn01);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			gmcz10lv.get().rrn01.movel(£usfc1.rrn0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			£mu_gmcz10l_1.c$nrdo.movel(£usfc1.c$nrdo00);
			£mu_gmcz10l_1.c$tipo.movel(£usfc1.c$tipo00);
			// The steps below leave indicator 96 on exactly when page-down was pressed.
			if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				programSupport.qIN.get(96).eval(ON);
			} else {
				programSupport.qIN.get(96).eval(OFF);
			}
			programSupport.qIN.get(96).move(OFF);
			if (programSupport.qIN.get(96).eq(OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				programSupport.qIN.get(96).move(ON);
			}
		}
		// Only for a non-empty list: shmode "1" turns indicator 40 off and any other value turns
		// it on.
		if (programSupport.qIN.get(93).eq(OFF)) {
			if (£usfc1.shmode.eq("1")) {
				programSupport.qIN.get(40).eval(OFF);
			} else {
				programSupport.qIN.get(40).eval(ON);
			}
		}
	}

	/**
	 * Handles the key after a display. F02, F22, F05 and F15 each do their work and jump to the
	 * end. Every other key checks the header, then the changed rows. Indicator 10 on tells _main
	 * to show the screen again.
	 */
	public void tes1() {
		programSupport.qIN.get(10).eval(OFF);
		// Clears error indicators from the previous pass, so old errors do not block this one.
		£ofv();
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(ON);
			programSupport.qJump(TAG.G9TES1);
		}
		// F04 does not jump. Because 10 is on, gec1 skips the header option and reloads the list,
		// and ges1 is skipped.
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(ON);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			programSupport.qIN.get(10).eval(ON);
			£Dms.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			inz1();
			car1();
			programSupport.qIN.get(10).eval(ON);
			programSupport.qJump(TAG.G9TES1);
		}
		// Asks £Gmq for a "CAL"/"PRE" run on the whole document (blank £funk2). The saved function
		// and method are restored afterwards so paging is unaffected.
		if (dssf01.£key.eq(£Key.£f15.byteValue())) {
			çgmqfu.movel(£Gmq.£gmqfu, true);
			çgmqme.movel(£Gmq.£gmqme, true);
			£Gmq.£gmqfu.movel("CAL", true);
			£Gmq.£gmqme.movel("PRE", true);
			£Fun.£fund1.£funp1.movel(£usfc1.c$tido, true);
			£Fun.£fund1.£funk1.movel(£mu_gmcz10l_1.c$nrdo, true);
			£Fun.£fund1.£funk2.movel(BLANKS, true);
			£Gmq.£gmq();
			£Gmq.£gmqfu.movel(çgmqfu, true);
			£Gmq.£gmqme.movel(çgmqme, true);
			programSupport.qIN.get(10).eval(ON);
			programSupport.qJump(TAG.G9TES1);
		}
		£Dms.£dmsc1();
		gec1();
		// Rows are processed only when the header passed, no redisplay was requested and the list
		// has rows.
		if (programSupport.qIN.get(60).eq(OFF) && programSupport.qIN.get(10).eq(OFF) && programSupport.qIN.get(93).eq(OFF)) {
			ges1();
		}
		// ges1 sets indicator 44 when a row option changed the view type, so the list is rebuilt
		// here.
		if (programSupport.qIN.get(44).eq(ON)) {
			inz1();
			car1();
			programSupport.qIN.get(10).eval(ON);
			programSupport.qIN.get(44).eval(OFF);
		}
		// The message gathered during this pass goes to the footer field.
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		programSupport.qLabel(TAG.G9TES1);
	}

	/**
	 * Checks the header: the document number must be known to £Dec and the view type must be "1"
	 * to "4". It then runs any header option and reloads the list when the document, the type or a
	 * redisplay request calls for it.
	 */
	public void gec1() {
		if (£mu_gmcz10l_1.c$nrdo.eq(BLANKS)) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(62).eval(ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		} else {
			// With no document type given (indicator 43 from imp1), the lookup uses "DM" instead
			// of "DO" and the type description is not filled.
			if (programSupport.qIN.get(43).eq(ON)) {
				£Dec.£dectp.movel("DM");
			}
			if (programSupport.qIN.get(43).eq(OFF)) {
				£Dec.£dectp.movel("DO");
			}
			£Dec.£decpa.movel(£usfc1.c$tido);
			£Dec.£deccd.movel(£mu_gmcz10l_1.c$nrdo);
			£Dec.£decr1.movel("S");
			£Dec.£dec();
			if (programSupport.qIN.get(35).eq(OFF)) {
				£usfc1.c£nrdo.movel(£Dec.£decde);
			}
			if (programSupport.qIN.get(43).eq(OFF)) {
				if (programSupport.qIN.get(35).eq(OFF))
					£usfc1.c£tido.movel(£Dec.£decin);
			}
			// Indicator 36 from £Dec means a code was returned in £deccd. It replaces the document
			// number and forces a redisplay.
			if (programSupport.qIN.get(35).eq(OFF)) {
				if (programSupport.qIN.get(36).eq(ON)) {
					£mu_gmcz10l_1.c$nrdo.movel(£Dec.£deccd);
				}
			}
			if (programSupport.qIN.get(35).eq(OFF)) {
				if (programSupport.qIN.get(36).eq(ON)) {
					programSupport.qIN.get(10).eval(ON);
				}
			}
			if (programSupport.qIN.get(35).eq(ON)) {
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(62).eval(ON);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
			}
		}
		if (£mu_gmcz10l_1.c$tipo.lt("1") || £mu_gmcz10l_1.c$tipo.gt("4")) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(63).eval(ON);
			£Dms.£dmsme.movel("BAS0025");
			£Dms.£dmsc2();
		}
		programSupport.qLabel(TAG.S1GEC1);
		// Header option, handled only when no redisplay is pending. " 3" and "3 " both give "3".
		if (programSupport.qIN.get(10).eq(OFF) && £usfc1.c$opzi.ne(BLANKS)) {
			flag001.movel(£usfc1.c$opzi);
			if (flag001.eq(BLANKS))
				flag001.move(£usfc1.c$opzi);
			// Indicator 41 marks the header context for ctrazi and flazi, which set 46 or 47 when
			// user functions exist.
			programSupport.qIN.get(41).eval(ON);
			ctrazi();
			// The popup choice is put back into the option and evaluated again from S1GEC1. A
			// cancelled popup leaves the option blank and turns 10 on, so the block is skipped.
			if (flag001.eq("?")) {
				condFlag.movel("W", true);
				opzio();
				£usfc1.c$opzi.movel(savedOpzi, true);
				programSupport.qJump(TAG.S1GEC1);
			} else if (flag001.eq("%")) {
				£Dec.£dectp.movel("DO", true);
				£Dec.£decpa.movel(£usfc1.c$tido, true);
				£Dec.£deccd.movel(£mu_gmcz10l_1.c$nrdo, true);
				£Dec.£decr4.movel("X", true);
				£Dec.£dec();
				programSupport.qIN.get(10).eval(ON);
				£usfc1.c$opzi.movel(BLANKS);
			} else if (flag001.eq("1") || flag001.eq("2") || flag001.eq("3") || flag001.eq("4")) {
				£mu_gmcz10l_1.c$tipo.movel(flag001, true);
				£usfc1.c$opzi.movel(BLANKS);
				programSupport.qIN.get(10).eval(ON);
			} else if (£usfc1.c$opzi.eq("05")) {
				dedocu();
				programSupport.qIN.get(10).eval(ON);
				£usfc1.c$opzi.movel(BLANKS);
			} else if (programSupport.qIN.get(46).eq(ON) || programSupport.qIN.get(47).eq(ON)) {
				flazi();
			} else {
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(61).eval(ON);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
			}
		}
		// Rebuilds the list when there is no error and the document or view type changed since the
		// last load, or a redisplay was requested.
		if (programSupport.qIN.get(60).eq(OFF) && (£mu_gmcz10l_1.c$nrdo.ne(savedNrdo) || £mu_gmcz10l_1.c$tipo.ne(savedTipo) || programSupport.qIN.get(10).eq(ON))) {
			inz1();
			car1();
			programSupport.qIN.get(10).eval(ON);
		}
		programSupport.qLabel(TAG.G9GEC1);
	}

	/**
	 * Reads each changed row, runs its option and writes the row back. An error stops the reading
	 * after the current row is updated.
	 */
	public void ges1() {
		programSupport.qIN.get(44).eval(OFF);
		do {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				gmcz10lv.get().sfl1.readc();
				programSupport.qIN.get(55).eval(programSupport.qEof().b());
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$quan00.movel(gmcz10lv.get().s$quan);
				£usfl1.s$pelo00.movel(gmcz10lv.get().s$pelo);
				£usfl1.s$pene00.movel(gmcz10lv.get().s$pene);
				£usfl1.shnrec00.movel(gmcz10lv.get().shnrec);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("READC", true);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				programSupport.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
				gmcz10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
				gmcz10lv.get().s$quan.movel(£usfl1.s$quan00);
				gmcz10lv.get().s$pelo.movel(£usfl1.s$pelo00);
				gmcz10lv.get().s$pene.movel(£usfl1.s$pene00);
				gmcz10lv.get().shnrec.movel(£usfl1.shnrec00);
			}
			if (programSupport.qIN.get(55).eq(ON))
				break;
			// Restores the row kind that car1 stored, since the options below depend on it.
			programSupport.qIN.get(22).movel(£usfl1.shin22);
			programSupport.qIN.get(42).eval(ON);
			ctrazi();
			programSupport.qLabel(TAG.S1GES1);
			// The option is read the same way as in gec1, with context 42 and popup filter "S".
			if (£usfl1.s$opzi.ne(BLANKS)) {
				flag001.movel(£usfl1.s$opzi, true);
				if (flag001.eq(BLANKS))
					flag001.move(£usfl1.s$opzi, true);
				if (flag001.eq("?")) {
					condFlag.movel("S", true);
					opzio();
					£usfl1.s$opzi.movel(savedOpzi, true);
					programSupport.qJump(TAG.S1GES1);
				} else if (flag001.eq("%")) {
					if (programSupport.qIN.get(22).eq(ON))
						£Dec.£dectp.movel("CZ", true);
					if (programSupport.qIN.get(22).eq(OFF))
						£Dec.£dectp.movel("AR", true);
					£Dec.£decpa.movel(BLANKS, true);
					£Dec.£deccd.movel(£usfl1.shcodi, true);
					£Dec.£decr4.movel("X", true);
					£Dec.£dec();
					programSupport.qIN.get(10).eval(ON);
					£usfl1.s$opzi.movel(BLANKS);
				} else if (flag001.eq("1") || flag001.eq("2") || flag001.eq("3") || flag001.eq("4")) {
					// View-type options are accepted only on rows from gmcoll. On article rows
					// they raise BAS0075 with indicators 60 and 64.
					if (programSupport.qIN.get(22).eq(ON)) {
						£mu_gmcz10l_1.c$tipo.movel(flag001, true);
						£usfl1.s$opzi.movel(BLANKS);
						programSupport.qIN.get(44).eval(ON);
					} else {
						£Dms.£dmsfi.movel("MSGBA", true);
						£Dms.£dmsme.movel("BAS0075", true);
						£Dms.£dmsc2();
						programSupport.qIN.get(60).eval(ON);
						programSupport.qIN.get(64).eval(ON);
					}
				} else if (£usfl1.s$opzi.eq("05")) {
					// Detail goes to decoll for gmcoll rows and to dequan for article rows.
					if (programSupport.qIN.get(22).eq(ON))
						decoll();
					if (programSupport.qIN.get(22).eq(OFF))
						dequan();
					programSupport.qIN.get(10).eval(ON);
					£usfl1.s$opzi.movel(BLANKS);
				} else if (£usfl1.s$opzi.eq("SI")) {
					if (programSupport.qIN.get(22).eq(ON)) {
						çgmqfu.movel(£Gmq.£gmqfu, true);
						çgmqme.movel(£Gmq.£gmqme, true);
						£Gmq.£gmqfu.movel("CAL", true);
						£Gmq.£gmqme.movel("PRE", true);
						£Fun.£fund1.£funp1.movel(£usfc1.c$tido, true);
						£Fun.£fund1.£funk1.movel(£mu_gmcz10l_1.c$nrdo, true);
						£Fun.£fund1.£funk2.movel(£usfl1.shcodi, true);
						£Gmq.£gmq();
						£Gmq.£gmqfu.movel(çgmqfu, true);
						£Gmq.£gmqme.movel(çgmqme, true);
						programSupport.qIN.get(10).eval(ON);
						£usfl1.s$opzi.movel(BLANKS);
					} else {
						£Dms.£dmsme.movel("BAS0072", true);
						£Dms.£dmsc2();
						programSupport.qIN.get(60).eval(ON);
						programSupport.qIN.get(64).eval(ON);
					}
				} else if (programSupport.qIN.get(46).eq(ON) || programSupport.qIN.get(47).eq(ON)) {
					flazi();
				} else {
					£Dms.£dmsfi.movel("MSGBA", true);
					£Dms.£dmsme.movel("BAS0075", true);
					£Dms.£dmsc2();
					programSupport.qIN.get(60).eval(ON);
					programSupport.qIN.get(64).eval(ON);
				}
			}
			// A processed option is blanked unless an error or a redisplay keeps it on screen.
			if (programSupport.qIN.get(60).eq(OFF) && programSupport.qIN.get(10).eq(OFF))
				£usfl1.s$opzi.movel(BLANK);
			// Indicator 95 selects UPDATE_N in "L" mode, and 55 ends the loop after this row is
			// updated.
			if (programSupport.qIN.get(60).eq(ON)) {
				programSupport.qIN.get(95).eval(ON);
				programSupport.qIN.get(55).eval(ON);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				gmcz10lv.get().sfl1.update();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$quan00.movel(gmcz10lv.get().s$quan);
				£usfl1.s$pelo00.movel(gmcz10lv.get().s$pelo);
				£usfl1.s$pene00.movel(gmcz10lv.get().s$pene);
				£usfl1.shnrec00.movel(gmcz10lv.get().shnrec);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				if (programSupport.qIN.get(95).eq(ON))
					£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				£Uia.£uiads.£uianr.eval(gmcz10lv.get().rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				gmcz10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
				gmcz10lv.get().s$quan.movel(£usfl1.s$quan00);
				gmcz10lv.get().s$pelo.movel(£usfl1.s$pelo00);
				gmcz10lv.get().s$pene.movel(£usfl1.s$pene00);
				gmcz10lv.get().shnrec.movel(£usfl1.shnrec00);
			}
			programSupport.qIN.get(95).eval(OFF);
			programSupport.qIN.get(64).eval(OFF);
		} while (!programSupport.qRunnable() || !programSupport.qIN.get(55).eq(ON));
		programSupport.qLabel(TAG.G9GES1);
	}

	/**
	 * Finds out whether user functions exist for the header (41) or for a gmcoll row (42 with 22).
	 * It first asks with the key "A-DO" or "A-CZ" plus the document or row type, which sets 46 on
	 * success. On failure it asks once more with the bare key, which sets 47.
	 */
	public void ctrazi() {
		programSupport.qIN.get(46).eval(OFF);
		programSupport.qIN.get(47).eval(OFF);
		if (programSupport.qIN.get(41).eq(ON)) {
			£ritel.cat("A-DO", £usfc1.c$tido, 0, true);
		}
		if (programSupport.qIN.get(42).eq(ON)) {
			if (programSupport.qIN.get(22).eq(ON)) {
				£ritel.cat("A-CZ", £usfl1.s$tipo, 0, true);
			}
		}
		£ritst.movel("B£H", true);
		£ritsm();
		if (programSupport.qIN.get(35).eq(OFF)) {
			programSupport.qIN.get(46).eval(ON);
		}
		if (programSupport.qIN.get(35).eq(ON)) {
			£mu_gmcz10l_2.eval(1);
			while (programSupport.qRunnable() && £mu_gmcz10l_2.le(1)) {
				if (programSupport.qIN.get(41).eq(ON)) {
					£ritel.movel("A-DO", true);
				}
				if (programSupport.qIN.get(42).eq(ON)) {
					if (programSupport.qIN.get(22).eq(ON)) {
						£ritel.movel("A-CZ", true);
					}
				}
				£ritsm();
				if (programSupport.qIN.get(35).eq(OFF)) {
					programSupport.qIN.get(47).eval(ON);
				}
				£mu_gmcz10l_2.plus(1);
			}
		}
	}

	/**
	 * Runs a user function. It passes the same key form that ctrazi matched (with type for 46,
	 * bare for 47), the context "DO" or "CZ", the option and the document or row code to £fun01.
	 * Unless an error or a redisplay intervenes, £fun02 then runs once, the option is blanked and
	 * 10 is set on.
	 */
	public void flazi() {
		if (programSupport.qIN.get(41).eq(ON)) {
			if (programSupport.qIN.get(46).eq(ON)) {
				£Fun.£funga.cat("A-DO", £usfc1.c$tido, 0, true);
			}
			if (programSupport.qIN.get(47).eq(ON)) {
				£Fun.£funga.movel("A-DO", true);
			}
			£Fun.£fund1.£funt1.movel("DO", true);
			£Fun.£funaz.movel(£usfc1.c$opzi, true);
			£Fun.£fund1.£funk1.movel(£mu_gmcz10l_1.c$nrdo, true);
		}
		if (programSupport.qIN.get(42).eq(ON)) {
			if (programSupport.qIN.get(22).eq(ON)) {
				if (programSupport.qIN.get(46).eq(ON)) {
					£Fun.£funga.cat("A-CZ", £usfl1.s$tipo, 0, true);
				}
				if (programSupport.qIN.get(47).eq(ON)) {
					£Fun.£funga.movel("A-CZ", true);
				}
				£Fun.£fund1.£funt1.movel("CZ", true);
			}
			£Fun.£funaz.movel(£usfl1.s$opzi, true);
			£Fun.£fund1.£funk1.movel(£usfl1.shcodi, true);
		}
		£Fun.£fun01();
		// On failure the message comes from this program's £funfi and £funms. The error is
		// reported against the header (61) or the row (64).
		if (programSupport.qIN.get(35).eq(ON)) {
			£Dms.£dmsfi.movel(£funfi, true);
			£Dms.£dmsme.movel(£funms, true);
			£Dms.£dmsc2();
			if (programSupport.qIN.get(41).eq(ON)) {
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(61).eval(ON);
			}
			if (programSupport.qIN.get(42).eq(ON)) {
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(64).eval(ON);
			}
		}
		// With 36 on and no failure, the option is replaced by the one £fun01 returned in £funaz.
		if (programSupport.qIN.get(41).eq(ON) && programSupport.qIN.get(36).eq(ON) && programSupport.qIN.get(35).eq(OFF)) {
			£usfc1.c$opzi.movel(£Fun.£funaz);
		}
		if (programSupport.qIN.get(42).eq(ON) && programSupport.qIN.get(36).eq(ON) && programSupport.qIN.get(35).eq(OFF)) {
			£usfl1.s$opzi.movel(£Fun.£funaz);
		}
		if (programSupport.qIN.get(36).eq(ON)) {
			programSupport.qIN.get(95).eval(ON);
		}
		if (programSupport.qIN.get(60).eq(OFF) && programSupport.qIN.get(10).eq(OFF)) {
			£mu_gmcz10l_3.eval(1);
			while (programSupport.qRunnable() && £mu_gmcz10l_3.le(1)) {
				£Fun.£fun02();
				if (programSupport.qIN.get(41).eq(ON)) {
					£usfc1.c$opzi.movel(BLANKS);
				}
				if (programSupport.qIN.get(42).eq(ON)) {
					£usfl1.s$opzi.movel(BLANKS);
				}
				programSupport.qIN.get(10).eval(ON);
				£mu_gmcz10l_3.plus(1);
			}
		}
		programSupport.qIN.get(41).eval(OFF);
		programSupport.qIN.get(42).eval(OFF);
	}

	/**
	 * Fills the £G08 popup with the optionCodes entries allowed for condFlag and lets the user
	 * pick one. Entries starting with "!" are included only when ctrazi found user functions (46
	 * or 47).
	 */
	public void opzio() {
		£G08.£08a.clear();
		£G08.£08b.clear();
		£G08.£08c.clear();
		£G08.£g08fu.movel("03", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08in.movel(intLabels.get(1), true);
		£G08.£g08te.movel(intLabels.get(2), true);
		optionCount.eval(0);
		index.eval(1);
		while (programSupport.qRunnable() && !optionCodes.get(index).eq(BLANKS)) {
			if (con.get(index).eq(condFlag) || con.get(index).eq(BLANKS)) {
				flag001.movel(optionCodes.get(index), true);
				if (flag001.ne("!") || flag001.eq("!") && programSupport.qIN.get(46).eq(ON) || flag001.eq("!") && programSupport.qIN.get(47).eq(ON)) {
					optionCount.plus(1);
					£G08.£08a.get(optionCount).movel(optionCodes.get(index));
				}
			}
			index.plus(1);
		}
		£G08.£g08();
		// £08b(1) holds the position chosen in £08a. 0 means nothing was chosen, which blanks the
		// option and asks for a redisplay.
		index.eval(£G08.£08b.get(1));
		if (index.ne(0)) {
			savedOpzi.movel(£G08.£08a.get(index), true);
		} else {
			savedOpzi.movel(BLANKS);
			programSupport.qIN.get(10).eval(ON);
		}
		programSupport.qLabel(TAG.G9OPZI);
	}

	/**
	 * Calls V5DO01D for the document detail. Indicator 60 marks a failed call. On success the
	 * returned code replaces the key byte. On failure err reports BAS0061, because £dmsva has just
	 * been set.
	 */
	public void dedocu() {
		callArgCount.eval(5);
		docType.eval(£usfc1.c$tido);
		docNumber.eval(£mu_gmcz10l_1.c$nrdo);
		programSupport.qCall("V5DO01D", new QData[] { callArgCount, docType, docNumber, docCommand, returnCode }, programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(OFF))
			dssf01.£key.movel(docCommand);
		if (programSupport.qIN.get(60).eq(ON))
			£Dms.£dmsva.movel("V5DO01D ");
		if (programSupport.qIN.get(60).eq(ON))
			err();
	}

	/**
	 * Calls GMCZ15X with "DE"/"05" and the row code in £funk1. £fund1 is packed into £funw1 first,
	 * because the structure is passed in that form.
	 */
	public void decoll() {
		£Fun.£fund1.£funk1.movel(£usfl1.shcodi);
		£funfu.eval("DE      ");
		£funme.eval("05      ");
		£Fun.£funw1.eval(£Fun.£fund1);
		programSupport.qCall("GMCZ15X", new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2 }, programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(OFF))
			dssf01.£key.movel(£funcm);
		if (programSupport.qIN.get(60).eq(ON))
			returnCode.movel(£funms);
		if (programSupport.qIN.get(60).eq(ON))
			£Dms.£dmsva.movel("GMCZ15X ");
		if (programSupport.qIN.get(60).eq(ON))
			err();
	}

	/**
	 * Calls GMQU01D with "DE"/"05" and the row's hidden record number.
	 */
	public void dequan() {
		£Fun.£fund1.£funnr.eval(gmcz10lv.get().shnrec);
		£funfu.eval("DE      ");
		£funme.eval("05      ");
		programSupport.qCall("GMQU01D", new QData[] { £Fun.£funnp, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£fund1, £Fun.£fund2 }, programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(OFF))
			dssf01.£key.movel(£funcm);
		if (programSupport.qIN.get(60).eq(ON))
			returnCode.movel(£funms);
		if (programSupport.qIN.get(60).eq(ON))
			£Dms.£dmsva.movel("GMQU01D ");
		if (programSupport.qIN.get(60).eq(ON))
			err();
	}

	/**
	 * Sends a message from MSGBA: BAS0061 when £dmsva names a program, otherwise returnCode used
	 * as the message id.
	 */
	public void err() {
		£Dms.£dmsfi.movel("MSGBA   ");
		if (£Dms.£dmsva.ne(BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else if (returnCode.ne(BLANKS)) {
			£Dms.£dmsme.movel(returnCode);
		}
		£Dms.£dmsc2();
	}

	/**
	 * Prepares £Uia with the display file name, opens the display in "I" mode, loads translated
	 * texts when ££b£2i is set, and calls £Atr.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("GMCZ10LV", true);
		£Uia.£uiads.£uialv.eval("22523418112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			gmcz10lv.open();
		}
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(BLANKS, true);
		£Dms.£dmsvs.movel("V");
		£Atr.£atr();
	}

	/**
	 * Makes three translation calls to £A£b for con, intLabels and txt. They differ only in
	 * £a£bi_d1 ("CON", "INT", "TXT"). Each array is sent in £a£bio with its element count and
	 * replaced by the result. Every set-up field is set again on each call because £a£bdsi is
	 * shared.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("CON");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(con);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(con));
		£A£b.£a£b();
		con.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(intLabels);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		£A£b.£a£b();
		intLabels.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Takes the document number and type from £fund1 and the view type from çfunme, with "1" used
	 * when none is given. All indicators start off, and 43 records a missing document type for
	 * gec1.
	 */
	public void imp1() {
		£uimdv();
		programSupport.qIN.movea(programSupport.qAll("0"));
		çfunfi.movel(BLANK);
		çfuncm.movel(BLANK);
		çfunk1.movel(£Fun.£fund1.£funk1);
		çfunp1.movel(£Fun.£fund1.£funp1);
		£usfc1.c$opzi.movel(BLANK);
		£mu_gmcz10l_1.c$nrdo.movel(çfunk1);
		£usfc1.c$tido.movel(çfunp1);
		£mu_gmcz10l_1.c$tipo.movel(çfunme);
		if (£usfc1.c$tido.eq(BLANKS)) {
			programSupport.qIN.get(43).eval(ON);
		} else {
			programSupport.qIN.get(43).eval(OFF);
		}
		if (£mu_gmcz10l_1.c$tipo.eq(BLANKS))
			£mu_gmcz10l_1.c$tipo.movel("1");
		gec1();
	}

	/**
	 * Turns off indicators 60 to 79, which are the error indicators set while a screen is handled.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on. When ££b£2j is "1", indicator 35 records a failed call.
	 * Otherwise 35 is forced off and the call passes no error indicator.
	 */
	public void £nav() {
		if (£navaz.eq(BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(OFF);
			if (displaySupport.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Calls the program whose name is built here with the £rit* parameters and copies its two
	 * result flags into indicators 35 and 36. With £ritma blank and £ritlc blank the name is
	 * "B£AR10", otherwise £ritlc is appended. A non-blank £ritma gives "B£AR10A".
	 */
	public void £ritsm() {
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			}
			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}
			if (£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		}
		if (£ritam.eq(BLANK)) {
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);
		£ritds.movel(BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		£ritpg.move(BLANKS);
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, indicator35, indicator36, £ritma, £ritrs, £ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco,
				£ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt, £ritta });
		// £ritlc, £ritco and £ritdt are cleared after each call, so the next call fills them
		// again.
		£ritlc.movel(BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		£ritco.clear();
		£ritdt.clear();
	}

	/**
	 * The £key byte at position 369 holds the key pressed and is compared with the £Key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * Row record image passed to £Uia as one block. The 00 decimals mirror display fields. shcodi,
	 * shnrec00 and shin22 keep the row's code, record number and kind for ges1 and the detail
	 * calls.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 19)
		public QCharacter s$codi;
		@DataDef(length = 29)
		public QCharacter s£codi;
		@DataDef(precision = 10, scale = 3)
		public QDecimal s$quan00;
		@DataDef(length = 2)
		public QCharacter s$unms;
		@DataDef(length = 2)
		public QCharacter s$fqat;
		@DataDef(length = 2)
		public QCharacter s$fqal;
		@DataDef(length = 2)
		public QCharacter s$stat;
		@DataDef(length = 15)
		public QCharacter s$flg1;
		@DataDef(length = 1)
		public QCharacter s$live;
		@DataDef(length = 2)
		public QCharacter s$tipo;
		@DataDef(length = 3)
		public QCharacter s$maga;
		@DataDef(length = 2)
		public QCharacter s$argc;
		@DataDef(length = 2)
		public QCharacter s$tigc;
		@DataDef(length = 7)
		public QCharacter s$tpco;
		@DataDef(precision = 8, scale = 3)
		public QDecimal s$pelo00;
		@DataDef(precision = 8, scale = 3)
		public QDecimal s$pene00;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
		@DataDef(precision = 10)
		public QDecimal shnrec00;
		@DataDef(length = 15)
		public QCharacter shcodi;
		@DataDef(length = 1)
		public QCharacter shin22;
	}

	/**
	 * Control record image. The 00 fields mirror rrn01, £rasdi and the overlay fields around each
	 * £Uia call.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter c$opzi;
		@DataDef(length = 3)
		public QCharacter c$tido;
		@DataDef(length = 35)
		public QCharacter c£tido;
		@DataDef(length = 10)
		public QCharacter c$nrdo00;
		@DataDef(length = 35)
		public QCharacter c£nrdo;
		@DataDef(length = 1)
		public QCharacter c$tipo00;
		@DataDef(length = 39)
		public QCharacter w$inte;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
		@DataDef(length = 1)
		public QCharacter shmode;
	}

	/**
	 * Footer record. w$mesv takes the message that tes1 gathers.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Overlay on the area named £mdvto, so the document number (positions 1 to 10) and the view
	 * type (position 11) are read and written there in place.
	 */
	public static class ua3MU_GMCZ10L_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter c$nrdo;
		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter c$tipo;
	}
}
