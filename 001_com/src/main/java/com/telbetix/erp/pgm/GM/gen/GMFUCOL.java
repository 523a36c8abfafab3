/*
 * Runs an interactive list screen for a container code and a view type ("1" to "3", titled from
 * titles). The caller's parameters seed the selection, gmbModule supplies the records page by
 * page, and each container (COLL) or quantity (QUAN) record becomes one subfile row. _main loads
 * and shows the list, then loops on tes1 until F12. It reloads when the control fields change and
 * dispatches options typed on the control record (gec1) or on changed rows (ges1) to detail
 * programs, the function module or the option picker. Screen I/O goes straight to gmfucolv unless
 * £inzjt is "L", in which case every write, read and display is routed through uiaModule, with the
 * record copied in and copied back. Numbered indicators in programSupport.qIN carry state between
 * the routines, and the final selection is handed back through the entry parameters.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dspf.GM.gen.GMFUCOLV;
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
import com.telbetix.erp.module.GM.gen.GmBalanceProgram;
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

/**
 * Indicators as the code below uses them: 60 marks an input error, with 61, 62, 63 or 64 set
 * alongside it for the control option, the code, the view type or a row. 10 asks for a redisplay
 * without further processing. 35 and 36 carry the not-found and changed results of called
 * routines. 93 marks an empty list, 94 the end of data, 96 a page-down request, and 22 a container
 * row as opposed to a quantity row.
 */
@Program(name = "GMFUCOL")
public class GMFUCOL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private GmBalanceProgram gmbModule;
	@Inject
	private ua3GM gmModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3CTXT contextModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3ICZ iczModule;

	/**
	 * The program opens the display itself, in £inizi and only when £inzjt is "I"; its feedback
	 * area is dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMFUCOLV> gmfucolv;

	/**
	 * Used as the object key when £iniztr translates the texts of this program.
	 */
	@DataDef(length = 10, value = "GMFUCOL   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * Entries for the picker built in opzio. The list ends at the first blank element, and a
	 * chosen entry returns only its first two characters as the option (e.g. "05 -    Dettaglio"
	 * gives "05", "%  - Funzioni x oggetto" gives "% ").
	 */
	@DataDef(dimension = 200, length = 50, values = { "%  - Funzioni x oggetto",
			"!  - Funzioni utente B£H/A-CZ", "1  -    Contenitori dello stesso padre",
			"2  -    Articoli stesso contenitore", "3  -    struttura", "05 -    Dettaglio" })
	private QArray<QCharacter> optionCodes;

	/**
	 * Filter array parallel to optionCodes. opzio keeps an entry when its value equals condition
	 * ("W" for the control record, "S" for a row) or is blank. All six start blank and may be
	 * replaced by £iniztr.
	 */
	@DataDef(dimension = 200, length = 1, values = { " ", " ", " ", " ", " ", " " })
	private QArray<QCharacter> con;

	/**
	 * Heading and column header passed to the picker as elements 1 and 2.
	 */
	@DataDef(dimension = 4, length = 80, values = { "* Scelta opzioni disponibili *", "Op - Descrizione" })
	private QArray<QCharacter> intLabels;

	/**
	 * Title for each view type; impts picks element 1, 2 or 3 according to whichever of indicators
	 * 1-3 is on.
	 */
	@DataDef(dimension = 4, length = 80, values = { "Contenitori dello stesso padre",
			"Articoli dello stesso contenitore", "Struttura del contenitore" })
	private QArray<QCharacter> titles;

	/**
	 * Display feedback area named by the info attribute of gmfucolv; only its function key byte is
	 * used.
	 */
	private DSSF01 dssf01;

	/**
	 * Row image of subfile SFL1, used as the buffer exchanged with uiaModule.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine1;

	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;

	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt1;

	/**
	 * Selected container code and view type, overlaid on the data area named £mdvto.
	 */
	@Overlay(name = "£mdvto")
	private ContainerSelection containerSelection;

	/**
	 * Record buffers whose fields are mapped into rows in car1 after each gmbModule call.
	 */
	private GMCOLL0F gmcoll;
	private GMQUAN0F gmquan;
	/**
	 * Scratch copy of gmcoll, so that gec1 can restore the buffer after the code lookup.
	 */
	@DataDef(initialized = true, length = 1024)
	private SAVDS savedDs;

	/**
	 * cont counts the rows written in the current car1 pass; nrig caps that pass at 14 rows.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal cont;

	@DataDef(precision = 2, packed = true)
	private QDecimal nrig;
	/**
	 * Indicator number 1-3 taken from c$tipo in impts.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal index;
	/**
	 * Single option character examined by gec1, ges1 and opzio.
	 */
	@DataDef(length = 1)
	private QCharacter optionChar;
	@DataDef(length = 1)
	private QCharacter condition;
	/**
	 * Counters of the single-pass loops in ctrazi and flazi.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal referenceCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal functionCounter;
	/**
	 * Entry count and scan position in opzio.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal count;
	@DataDef(precision = 3, packed = true)
	private QDecimal itemIndex;
	/**
	 * Parameters for the detail programs called by decoll and dequan. funcm returns a key code;
	 * funms and funfi name a message.
	 */
	@DataDef(length = 10)
	private QCharacter funpg;
	@DataDef(length = 10)
	private QCharacter funfu;
	@DataDef(length = 10)
	private QCharacter funme;
	@DataDef(length = 7)
	private QCharacter funms;
	@DataDef(length = 10)
	private QCharacter funfi;
	@DataDef(length = 2)
	private QCharacter funcm;
	/**
	 * Message id kept from a failed detail call, for err.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Relative record number of the last row written. car1 resumes from it on page down, and inz1
	 * zeroes it.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;
	/**
	 * Entry parameters from the caller. savedFunme is read as the initial view type and
	 * overwritten with the final one before return.
	 */
	@DataDef(length = 10)
	private QCharacter savedFunpg;
	@DataDef(length = 10)
	private QCharacter savedFunfu;
	@DataDef(length = 10)
	private QCharacter savedFunme;
	@DataDef(length = 7)
	private QCharacter savedFunms;
	@DataDef(length = 10)
	private QCharacter savedFunfi;
	@DataDef(length = 2)
	private QCharacter savedFuncm;
	/**
	 * Incoming code and container type, copied from £fund1 in imp1.
	 */
	@DataDef(length = 15)
	private QCharacter savedFunk1;
	@DataDef(length = 10)
	private QCharacter savedFunp1;
	/**
	 * Code and view type of the list currently loaded; gec1 reloads when the control fields differ
	 * from them.
	 */
	@DataDef(length = 15)
	private QCharacter savedNcol;
	@DataDef(length = 1)
	private QCharacter savedTipo;
	/**
	 * Option code chosen in opzio.
	 */
	@DataDef(length = 2)
	private QCharacter savedOpzi;
	/**
	 * Twenty-character zero buffer used by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Arguments of the B£NAV0 call in £nav.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Parameter list of the element check program called by £ritsm. ritst and ritel name the
	 * element going in, and ritds returns its description.
	 */
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 2)
	private QCharacter rittp;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 15)
	private QCharacter ritel;
	@DataDef(length = 1)
	private QCharacter ritma;
	@DataDef(length = 1)
	private QCharacter ritrs;
	@DataDef(length = 10)
	private QCharacter ritpg;
	/**
	 * Decimal copies of indicators 35 and 36, passed to the check program and moved back onto the
	 * indicators.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritli;
	@DataDef(length = 100)
	private QCharacter ritpa;
	@DataDef(length = 200)
	private QCharacter ritlu;
	@DataDef(length = 20)
	private QCharacter ritfl;
	@DataDef(length = 10)
	private QCharacter ritfu;
	@DataDef(length = 10)
	private QCharacter ritme;
	@DataDef(length = 10)
	private QCharacter ritam;
	@DataDef(length = 10)
	private QCharacter ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	@DataDef(length = 7)
	private QCharacter ritms;
	@DataDef(length = 10)
	private QCharacter ritfi;
	@DataDef(length = 45)
	private QCharacter ritva;
	@DataDef(length = 2)
	private QCharacter ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	@DataDef(length = 1)
	private QCharacter ritta;
	@DataDef(length = 1)
	private QCharacter ritlc;

	/**
	 * Label names for programSupport.qLabel. qJump to G9TES1, S1GEC1 or S1GES1 moves control to
	 * the matching label.
	 */
	public enum TAG {
		G9GEC1,
		G9GES1,
		G9OPZI,
		G9TES1,
		G9MAIN,
		S1GEC1,
		S1GES1
	}

	/**
	 * Entry parameter list: the six fields passed by the caller plus the two work areas of
	 * funModule. Values changed here are seen by the caller on return.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { savedFunpg, savedFunfu, savedFunme, savedFunms, savedFunfi, savedFuncm,
				funModule.£funw1, funModule.£funw2 };
	}

	/**
	 * Unpacks the incoming work areas: £funw1 into £fund1, and £funw2 into the balance structure
	 * £gmbds.
	 */
	@PreMain
	public void _entry() {
		funModule.£fund1.eval(funModule.£funw1);
		gmbModule.£gmbds.eval(funModule.£funw2);
	}

	/**
	 * Packs the same two areas back, so the caller receives the updated key data and balance
	 * state.
	 */
	@PostMain
	public void _exit() {
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(gmbModule.£gmbds);
	}

	@Main
	public void _main() {
		// imp1 must run first, so that the incoming key and view are already in the control fields
		// and have been checked by gec1.
		imp1();

		inz1();

		// With a view type the first page is loaded at once. Without one, imp1's gec1 has flagged
		// the blank view (60, 63); those flags are cleared so the first screen shows no error, and
		// 93 marks the list empty.
		if (containerSelection.c$tipo.ne(RPJProgramSupport.Specials.BLANKS)) {
			car1();
		} else {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
		}

		// Shows the screen and keeps the pressed key in savedFuncm for the caller.
		emisfc();
		savedFuncm.movel(dssf01.£key);
		// Interactive loop until F12
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {

			// Clears indicators 60-79 so that errors from the previous pass do not carry over.
			£ofv();
			// Page down appends the next page to the same subfile instead of processing input.
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
				car1();
			} else {
				tes1();

				// With no error and no redisplay requested, processing is finished and the loop
				// ends without waiting for F12.
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
					break;
				}
			}
			emisfc();
			savedFuncm.movel(dssf01.£key);
		}
		// Return values: view type in savedFunme, container type in £funp1 and code in £funk1. The
		// function and program fields are blanked.
		programSupport.qLabel(TAG.G9MAIN);
		savedFunfu.movel(RPJProgramSupport.Specials.BLANKS);
		savedFunme.movel(containerSelection.c$tipo);
		savedFunpg.movel(RPJProgramSupport.Specials.BLANKS);
		funModule.£fund1.£funp1.movel(subfileControl1.c$tcon);
		funModule.£fund1.£funk1.movel(containerSelection.c$ncol);
		£uimdv();
	}

	/**
	 * Called at the start, from imp1, and again at the end of _main.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Clears the list. Indicator 92 is on during the control write, and in the uia path this makes
	 * the request "CLEAR" rather than "WRITE".
	 */
	public void inz1() {
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			gmfucolv.get().sfc1.write();
		} else {
			// The uia path copies the screen fields into the control image, calls uiaModule, and
			// copies the returned values back. Every uia request in this class follows the same
			// pattern.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.rrn0100.movel(gmfucolv.get().rrn01);
			subfileControl1.£rasdi00.movel(bModule.settingsDs.£rasdi);
			subfileControl1.c$ncol00.movel(containerSelection.c$ncol);
			subfileControl1.c$tipo00.movel(containerSelection.c$tipo);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			gmfucolv.get().rrn01.movel(subfileControl1.rrn0100);
			bModule.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			containerSelection.c$ncol.movel(subfileControl1.c$ncol00);
			containerSelection.c$tipo.movel(subfileControl1.c$tipo00);

			programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
			}
		}

		// Resets the state read by car1 and emisfc: no clear, empty, end or error flags, and row
		// numbers back to zero.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
		gmfucolv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		savedRrn.eval(RPJProgramSupport.Specials.ZEROS);
	}

	// Loads one page of the subfile
	public void car1() {
		// Indicators 1-3 are set from the view type first, because the method chosen below depends
		// on them.
		impts();
		// At row zero the balance module starts over with the caller's function, method C-P, A-C
		// or A-P for views 1, 2 or 3, a blank status and the container code as key. Later pages
		// keep its state and continue.
		if (gmfucolv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			gmbModule.£gmbfu.movel(savedFunfu);
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				gmbModule.£gmbme.movel("C-P");
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				gmbModule.£gmbme.movel("A-C");
			}
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				gmbModule.£gmbme.movel("A-P");
			}
			gmbModule.£gmbms.movel(RPJProgramSupport.Specials.BLANKS);
			funModule.£fund1.£funk1.movel(containerSelection.c$ncol);
		}
		// Numbering resumes after the last row written, so a page-down load appends rows.
		gmfucolv.get().rrn01.eval(savedRrn);
		cont.eval(1);
		nrig.eval(14);
		while (programSupport.qRunnable() && cont.le(nrig)) {
			gmbModule.£gmb();
			// Status FINE or indicator 35 ends the data, and 94 records that the end was reached.
			if (gmbModule.£gmbms.eq("FINE") || programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			// The row buffer is cleared for each record, so fields of the previous row type do not
			// leak into this one.
			pulsbf();
			// Container record: 22 on marks the row kind and is hidden in shin22 for ges1. shnrec
			// keeps the record number from £gmbcr.
			if (gmbModule.£gmbms.eq("COLL")) {
				programSupport.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
				subfileLine1.s$codi.movel(gmcoll.zçncol, true);
				subfileLine1.s£codi.movel(gmcoll.zçdesc, true);
				subfileLine1.s$live.movel(gmcoll.zçlive, true);
				subfileLine1.s$stat.movel(gmcoll.zçstac, true);
				gmfucolv.get().s$quan.eval(gmcoll.zçqtac);
				subfileLine1.s$tipo.movel(gmcoll.zçtcon, true);
				gmfucolv.get().shnrec.eval(gmbModule.£gmbds.£gmbcr);
				subfileLine1.shin22.movel(programSupport.qIN.get(22));
			} else {
				// Quantity record: 22 is off, shnrec comes from £gmbqr, and the article code and
				// description come from ifartModule.
				if (gmbModule.£gmbms.eq("QUAN")) {
					programSupport.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
					subfileLine1.s$stat.movel(gmquan.gçstat);
					subfileLine1.s$argc.movel(gmquan.gçtigc);
					subfileLine1.s$tigc.movel(gmquan.gçsogc);
					gmfucolv.get().s$quan.eval(gmquan.gçqtgz);
					// The attribute flags are filled from £atrin only when the related quantity is
					// non-zero.
					if (gmquan.gçqtat.ne(0)) {
						subfileLine1.s$fqat.movel(attributeModule.£atrin);
					}
					if (gmquan.gçqtal.ne(0)) {
						subfileLine1.s$fqal.movel(attributeModule.£atrin);
					}
					gmfucolv.get().shnrec.eval(gmbModule.£gmbds.£gmbqr);
					subfileLine1.shin22.movel(programSupport.qIN.get(22));
					ifartModule.££coar.movel(gmquan.gçarti);
					ifartModule.£ifart();
					// Description, code (prefixed by £atrno) and unit are taken only when the
					// article lookup did not set 35.
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						subfileLine1.s£codi.movel(ifartModule.££dsar, true);
						subfileLine1.s$codi.movel(attributeModule.£atrno, true);
						subfileLine1.s$codi.cat(subfileLine1.s$codi, ifartModule.££coar, 0);
						subfileLine1.s$unms.movel(ifartModule.££umar);
					}
				}
			}
			// rrn01 becomes the next row number; in the uia path the module returns the number
			// actually used.
			gmfucolv.get().rrn01.plus(1);
			if (muModule.£inzds.£inzjt.ne("L")) {
				gmfucolv.get().sfl1.write();
			} else {

				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine1.s$quan00.movel(gmfucolv.get().s$quan);
				subfileLine1.shnrec00.movel(gmfucolv.get().shnrec);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(gmfucolv.get().rrn01);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				gmfucolv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				gmfucolv.get().s$quan.movel(subfileLine1.s$quan00);
				gmfucolv.get().shnrec.movel(subfileLine1.shnrec00);
			}
			cont.plus(1);

			// A quantity record without a container code turns 22 back on after its row has been
			// written.
			if (gmquan.gçncol.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// The last row written becomes the starting point for the next page.
		savedRrn.eval(gmfucolv.get().rrn01);
		if (gmfucolv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}

		// Moves rrn01 back to the first row loaded in this pass. After n rows, cont is n+1 and
		// rrn01 is k+n (k = savedRrn before the pass), so subtracting n-1 gives k+1. Example: k=0
		// and 14 rows gives cont=15 and 14-13=1; k=14 and 5 rows gives 19-4=15. With no rows, cont
		// stays 1 and rrn01 is unchanged.
		if (cont.gt(1)) {
			cont.eval(cont.qMinus(2));
			if (gmfucolv.get().rrn01.gt(cont)) {
				gmfucolv.get().rrn01.eval(gmfucolv.get().rrn01.qMinus(cont));
			}
		}
		// Records what was loaded, so gec1 can detect a change of code or view.
		savedNcol.movel(containerSelection.c$ncol);
		savedTipo.movel(containerSelection.c$tipo);
	}

	/**
	 * Blanks the row image and the two display-level row fields before each record is mapped.
	 */
	public void pulsbf() {
		subfileLine1.s$opzi.clear();
		subfileLine1.s$codi.clear();
		subfileLine1.s£codi.clear();
		subfileLine1.s$tipo.clear();
		subfileLine1.s$live.clear();
		subfileLine1.s$stat.clear();
		subfileLine1.s$maga.clear();
		subfileLine1.s$argc.clear();
		subfileLine1.s$tigc.clear();
		gmfucolv.get().s$quan.clear();
		subfileLine1.s$unms.clear();
		subfileLine1.s$fqal.clear();
		subfileLine1.s$fqat.clear();
		gmfucolv.get().shnrec.clear();
	}

	// Sets the list title from the selected view type
	public void impts() {
		// Turns indicators 1-8 off, then turns on the one matching a view type of 1, 2 or 3 (e.g.
		// "2" sets indicator 2). Any other value leaves none on and keeps the previous title in
		// w$inte.
		programSupport.qIN.movea("00000000");
		if (containerSelection.c$tipo.gt("0") && containerSelection.c$tipo.le("3")) {
			index.movel(containerSelection.c$tipo);
			programSupport.qIN.get(index).movel(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			subfileControl1.w$inte.movel(titles.get(1), true);
		}
		if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			subfileControl1.w$inte.movel(titles.get(2), true);
		}
		if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			subfileControl1.w$inte.movel(titles.get(3), true);
		}
		// The title is passed through contextModule with 40 in £ctx11, and the module's result in
		// £ctx13 replaces it.
		contextModule.£ctx11.eval(40);
		contextModule.£ctx12.movel(subfileControl1.w$inte);
		contextModule.£ctxt();
		subfileControl1.w$inte.movel(contextModule.£ctx13);
	}

	public void emisfc() {
		// Writes the message record SFP1 first, then shows the control record and waits for input
		// (EXFMT in the uia path).
		if (muModule.£inzds.£inzjt.ne("L")) {
			gmfucolv.get().sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePrompt1.movel(uiaModule.£uiads.£uiad1, true);
		}
		if (muModule.£inzds.£inzjt.ne("L")) {
			gmfucolv.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.rrn0100.movel(gmfucolv.get().rrn01);
			subfileControl1.£rasdi00.movel(bModule.settingsDs.£rasdi);
			subfileControl1.c$ncol00.movel(containerSelection.c$ncol);
			subfileControl1.c$tipo00.movel(containerSelection.c$tipo);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(gmfucolv.get().rrn01);
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			gmfucolv.get().rrn01.movel(subfileControl1.rrn0100);
			bModule.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			containerSelection.c$ncol.movel(subfileControl1.c$ncol00);
			containerSelection.c$tipo.movel(subfileControl1.c$tipo00);
			// In the uia path, indicator 96 is taken from the returned key code: on for page down.
			if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
			}

			programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
			}
		}

		// For a non-empty list, indicator 40 follows shmode: off when it is "1", on otherwise.
		if (programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			if (subfileControl1.shmode.eq("1")) {
				programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
			} else {
				programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	public void tes1() {
		// 10 off means continue; each key handler below sets it on to redisplay and skip the
		// remaining steps.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£ofv();

		// F02 calls the navigation routine and redisplays.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}

		// F04 only redisplays.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// F22 runs £dmsc3 in dmsModule and redisplays.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}

		// F05 rebuilds the list from the first row.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			inz1();
			car1();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}

		// Any other key prepares dmsModule and checks the control record. The rows are read only
		// when that check left no error, asked for no redisplay and the list is not empty.
		dmsModule.£dmsc1();
		gec1();
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			ges1();
		}
		// ges1 sets 44 when a row selected another container and view; the list is rebuilt around
		// that selection.
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			inz1();
			car1();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}
		// The collected messages end up in the message line of SFP1.
		dmsModule.£dmsc4();
		subfilePrompt1.w$mesv.movel(dmsModule.£dms1m);
		programSupport.qLabel(TAG.G9TES1);
	}

	// Checks the control record and its option
	public void gec1() {
		// A blank code is an error (BAS0002, flags 60 and 62).
		if (containerSelection.c$ncol.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		} else {
			// gmcoll is copied to savedDs and restored after the lookup. zçtcon is read in
			// between, while the buffer holds what the lookup left there.
			savedDs.movel(gmcoll);
			iczModule.£iczfu.movel(RPJProgramSupport.Specials.BLANKS, true);
			iczModule.£iczme.movel(RPJProgramSupport.Specials.BLANKS, true);
			iczModule.£iczam.movel(RPJProgramSupport.Specials.BLANKS, true);
			iczModule.£iczpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			iczModule.£iczcd.movel(containerSelection.c$ncol, true);
			iczModule.£icz();
			// If the code is found and changed, the code returned by the lookup replaces the
			// entered one, and 10 forces a redisplay.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				containerSelection.c$ncol.movel(iczModule.£iczcd, true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				subfileControl1.c£ncol.movel(iczModule.£iczde, true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				subfileControl1.c$tcon.movel(gmcoll.zçtcon, true);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			gmcoll.movel(savedDs);
			// A code that is not found gives BAS0001, with flags 60 and 62.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			}
		}
		// Describes the container type through £ritsm with table GMD. On failure the description
		// is blank.
		ritst.movel("GMD", true);
		ritel.movel(subfileControl1.c$tcon, true);
		£ritsm();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			subfileControl1.w£tcon.movel(ritds, true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			subfileControl1.w£tcon.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// A view type outside "1"-"3" is an error (BAS0025, flag 63).
		if (containerSelection.c$tipo.lt("1") || containerSelection.c$tipo.gt("3")) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}
		programSupport.qLabel(TAG.S1GEC1);
		// Options are handled only when no redisplay is pending.
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
				&& subfileControl1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
			// optionChar is the leftmost character; if that is blank the rightmost is used, so "
			// 5" and "5 " both give "5".
			optionChar.movel(subfileControl1.c$opzi);
			if (optionChar.eq(RPJProgramSupport.Specials.BLANKS)) {
				optionChar.move(subfileControl1.c$opzi);
			}
			// 41 tells ctrazi and flazi that the control record is the subject.
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			ctrazi();
			// "?" opens the picker and reprocesses the chosen option from S1GEC1. If nothing is
			// picked, the option is blank and 10 is on, so the option test fails after the jump.
			if (optionChar.eq("?")) {
				condition.movel("W", true);
				opzio();
				subfileControl1.c$opzi.movel(savedOpzi, true);
				programSupport.qJump(TAG.S1GEC1);
			}
			else if (optionChar.eq("%")) {
				decModule.£dectp.movel("CZ", true);
				decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
				decModule.£deccd.movel(containerSelection.c$ncol, true);
				decModule.£decr4.movel("X", true);
				decModule.£dec();
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				subfileControl1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				// "1"-"3" switches the view; the reload below follows from 10.
				if (optionChar.eq("1") || optionChar.eq("2") || optionChar.eq("3")) {
					containerSelection.c$tipo.movel(optionChar, true);
					subfileControl1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				} else {
					// "05", written in any of its three spacings, runs decoll.
					if (subfileControl1.c$opzi.eq("05") || subfileControl1.c$opzi.eq(" 5")
							|| subfileControl1.c$opzi.eq("5 ")) {
						decoll();
						programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
						subfileControl1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
					} else {
						// Any other option is accepted only when ctrazi found a function set (46
						// or 47); otherwise BAS0001 with flags 60 and 61.
						if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)
								|| programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
							flazi();
						} else {
							programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
							dmsModule.£dmsme.movel("BAS0001");
							dmsModule.£dmsc2();
						}
					}
				}
			}
		}
		// Reloads when the control record is valid and either the code or view changed or a
		// redisplay was asked for.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& (containerSelection.c$ncol.ne(savedNcol) || containerSelection.c$tipo.ne(savedTipo)
						|| programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON))) {
			inz1();
			car1();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		programSupport.qLabel(TAG.G9GEC1);
	}

	// Processes the changed subfile records
	public void ges1() {
		// 44 is on after the loop only if a row asked to jump to another container.
		programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		do {
			if (muModule.£inzds.£inzjt.ne("L")) {
				// Reads the next row the user changed; 55 on signals that none are left.
				gmfucolv.get().sfl1.readc();
				programSupport.qIN.get(55).eval(programSupport.qEof().b());
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine1.s$quan00.movel(gmfucolv.get().s$quan);
				subfileLine1.shnrec00.movel(gmfucolv.get().shnrec);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
				gmfucolv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				gmfucolv.get().s$quan.movel(subfileLine1.s$quan00);
				gmfucolv.get().shnrec.movel(subfileLine1.shnrec00);
			}
			if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Restores the row kind hidden in shin22: on for a container row, off for a quantity
			// row.
			programSupport.qIN.get(22).movel(subfileLine1.shin22);
			// 42 marks the current row as the subject for ctrazi and flazi.
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			ctrazi();
			programSupport.qLabel(TAG.S1GES1);
			if (subfileLine1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				optionChar.movel(subfileLine1.s$opzi, true);
				if (optionChar.eq(RPJProgramSupport.Specials.BLANKS)) {
					optionChar.move(subfileLine1.s$opzi, true);
				}
				// "?" works as in gec1, with filter S, and reprocesses the pick from S1GES1.
				if (optionChar.eq("?")) {
					condition.movel("S", true);
					opzio();
					subfileLine1.s$opzi.movel(savedOpzi, true);
					programSupport.qJump(TAG.S1GES1);
				}
				else if (optionChar.eq("%")) {
					// The object type is CZ for a container row and AR for a quantity row.
					if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
						decModule.£dectp.movel("CZ", true);
					}
					if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.OFF)) {
						decModule.£dectp.movel("AR", true);
					}

					decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
					decModule.£deccd.movel(subfileLine1.s$codi, true);
					decModule.£decr4.movel("X", true);
					decModule.£dec();
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					subfileLine1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
				} else {
					// "1"-"3" on a container row selects that container and view, and 44 makes
					// tes1 rebuild the list. On a quantity row it is rejected with BAS0075 and
					// flag 64.
					if (optionChar.eq("1") || optionChar.eq("2") || optionChar.eq("3")) {
						if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
							containerSelection.c$tipo.movel(optionChar, true);
							containerSelection.c$ncol.movel(subfileLine1.s$codi);
							subfileLine1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
							programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
						} else {
							dmsModule.£dmsfi.movel("MSGBA", true);
							dmsModule.£dmsme.movel("BAS0075", true);
							dmsModule.£dmsc2();
							programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);

						}
					} else {
						// "05" opens the container detail or the quantity detail, according to the
						// row kind.
						if (subfileLine1.s$opzi.eq("05") || subfileLine1.s$opzi.eq(" 5")
								|| subfileLine1.s$opzi.eq("5 ")) {
							if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
								decoll();
							}
							if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.OFF)) {
								dequan();
							}
							programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
							subfileLine1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
						} else {
							// Other options need a function set found by ctrazi; otherwise BAS0075
							// with flags 60 and 64.
							if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)
									|| programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {

								flazi();
							} else {

								dmsModule.£dmsfi.movel("MSGBA", true);
								dmsModule.£dmsme.movel("BAS0075", true);
								dmsModule.£dmsc2();
								programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
								programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);

							}
						}
					}
				}
			}
			// A processed row with no error and no redisplay pending gets its option blanked.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				subfileLine1.s$opzi.movel(RPJProgramSupport.Specials.BLANK);
			}
			// On error the row is flagged with 95, and 55 ends the read loop after this row is
			// updated, so processing stops at the first failing row.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				gmfucolv.get().sfl1.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine1.s$quan00.movel(gmfucolv.get().s$quan);
				subfileLine1.shnrec00.movel(gmfucolv.get().shnrec);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				// In the uia path a flagged row is updated with UPDATE_N instead of UPDATE.
				if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				uiaModule.£uiads.£uianr.eval(gmfucolv.get().rrn01);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				gmfucolv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				gmfucolv.get().s$quan.movel(subfileLine1.s$quan00);
				gmfucolv.get().shnrec.movel(subfileLine1.shnrec00);
			}
			// 95 and 64 are cleared so they do not carry over to the next row.
			programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
		} while (!programSupport.qRunnable()
				|| !programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON));
		programSupport.qLabel(TAG.G9GES1);
	}

	// Sets *IN46/*IN47 when object functions exist for the container type
	public void ctrazi() {
		// 46 and 47 start off on every call.
		programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		// The key is A-CZ joined, with no blank, to the container type of the control record (41)
		// or of a container row (42 with 22).
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			ritel.cat("A-CZ", subfileControl1.c$tcon, 0, true);
		}
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)
				&& programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			ritel.cat("A-CZ", subfileLine1.s$tipo, 0, true);
		}
		ritst.movel("B£H", true);
		£ritsm();
		// If found, 46 on means type-specific functions exist.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		}
		// If not found, the check is retried with the bare A-CZ key, and success sets 47. The loop
		// runs once, since the counter starts at 1 and stops above 1.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			referenceCounter.eval(1);
			while (programSupport.qRunnable() && referenceCounter.le(1)) {

				if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
						|| programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)
								&& programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					ritel.movel("A-CZ", true);
				}
				£ritsm();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
				}
				referenceCounter.plus(1);

			}
		}
	}

	public void flazi() {
		// Control record: object key chosen as in ctrazi (A-CZ plus type for 46, bare A-CZ for
		// 47), object type CZ, plus the option and the container code.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
				funModule.£funga.cat("A-CZ", subfileControl1.c$tcon, 0, true);
			}
			if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				funModule.£funga.movel("A-CZ", true);
			}
			funModule.£fund1.£funt1.movel("CZ", true);
			funModule.£funaz.movel(subfileControl1.c$opzi, true);
			funModule.£fund1.£funk1.movel(containerSelection.c$ncol, true);
		}
		// Row: the object key and type are set only for container rows; the option and code always
		// come from the row.
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {

			if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					funModule.£funga.cat("A-CZ", subfileLine1.s$tipo, 0, true);
				}

				if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					funModule.£funga.movel("A-CZ", true);
				}
				funModule.£fund1.£funt1.movel("CZ", true);
			}
			funModule.£funaz.movel(subfileLine1.s$opzi, true);
			funModule.£fund1.£funk1.movel(subfileLine1.s$codi, true);
		}

		// £fun01 checks the option. With 35 on, the message named by funfi and funms is reported
		// and 60 is set, with 61 for the control record or 64 for a row.
		funModule.£fun01();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsfi.movel(funfi, true);
			dmsModule.£dmsme.movel(funms, true);
			dmsModule.£dmsc2();
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// With 36 on and no error, the function module has changed the option, and the new value
		// is written back; 36 also sets 95.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
				&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)
				&& programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			subfileControl1.c$opzi.movel(funModule.£funaz);
		}
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)
				&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)
				&& programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			subfileLine1.s$opzi.movel(funModule.£funaz);
		}
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
		}
		// With no error and no redisplay pending, £fun02 runs once, the option is blanked, and 10
		// asks for a redisplay.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
			functionCounter.eval(1);
			while (programSupport.qRunnable() && functionCounter.le(1)) {

				funModule.£fun02();
				if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {

					subfileControl1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
				}
				if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {

					subfileLine1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
				}
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				functionCounter.plus(1);
			}
		}
		// 41 and 42 are cleared so the next call starts with no subject.
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
	}

	// Shows the list of available options and returns the chosen one
	public void opzio() {
		// Header for g08Module: function 03, method R, mode A, and the heading and column labels
		// from intLabels.
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08c.clear();
		g08Module.£g08fu.movel("03", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel(intLabels.get(1), true);
		g08Module.£g08te.movel(intLabels.get(2), true);
		count.eval(0);
		itemIndex.eval(1);
		// Scans optionCodes up to the first blank entry and offers "!" entries only when 46 or 47
		// is on. Example: condition W with all con blank and neither indicator on gives five
		// entries, because the "!" entry is skipped.
		while (programSupport.qRunnable() && !optionCodes.get(itemIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (con.get(itemIndex).eq(condition) || con.get(itemIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				optionChar.movel(optionCodes.get(itemIndex), true);
				if (optionChar.ne("!") || optionChar.eq("!") && programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)
						|| optionChar.eq("!") && programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					count.plus(1);
					g08Module.£08a.get(count).movel(optionCodes.get(itemIndex));
				}
			}
			itemIndex.plus(1);
		}
		g08Module.£g08();
		// £08b(1) holds the picked position in £08a. A value of 0 means nothing was picked, which
		// blanks the option and asks for a redisplay.
		itemIndex.eval(g08Module.£08b.get(1));
		if (itemIndex.ne(0)) {
			savedOpzi.movel(g08Module.£08a.get(itemIndex), true);
		} else {
			savedOpzi.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		programSupport.qLabel(TAG.G9OPZI);
	}

	/**
	 * Opens GMCZ15X with function DE and method 05 for the code in s$codi. £fund1 is copied into
	 * £funw1 first, because £funw1 is the area passed to the program.
	 */
	public void decoll() {
		funModule.£fund1.£funk1.movel(subfileLine1.s$codi);
		funfu.eval("DE");
		funme.eval("05");
		funModule.£funw1.eval(funModule.£fund1);
		programSupport.qCall("GMCZ15X",
				new QData[] { funpg, funfu, funme, funms, funfi, funcm, funModule.£funw1, funModule.£funw2 },
				programSupport.qIN.get(60));
		// 60 receives the call's error flag. On success the returned key code goes to dssf01.£key;
		// on failure the message id and program name go to err.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.movel(funcm);
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			returnCode.movel(funms);
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("GMCZ15X ");
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
	}

	/**
	 * Opens GMQU01D for the quantity record whose number was hidden in shnrec; £fund1 and £fund2
	 * are passed directly.
	 */
	public void dequan() {
		funModule.£fund1.£funnr.eval(gmfucolv.get().shnrec);
		funfu.eval("DE");
		funme.eval("05");
		programSupport.qCall("GMQU01D",
				new QData[] { funModule.£funnp, funfu, funme, funms, funfi, funcm, funModule.£fund1,
						funModule.£fund2 },
				programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.movel(funcm);
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			returnCode.movel(funms);
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("GMQU01D ");
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
	}

	/**
	 * Reports in message file MSGBA. It uses BAS0061 when a program name is in £dmsva, which both
	 * callers set before calling; otherwise it uses the id in returnCode, if there is one.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else {
			if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel(returnCode);
			}
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Start-up: resets uiaModule and gives it the display file name. It opens gmfucolv only when
	 * £inzjt is "I", translates the texts when ££b£2i is not blank, sets the dmsModule defaults
	 * and runs £atr.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("GMFUCOLV", true);
		uiaModule.£uiads.£uialv.eval("22531118112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			gmfucolv.open();
		}
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");

		attributeModule.£atr();
	}

	// Translates the option, interface and title texts
	public void £iniztr() {
		// Three TRA requests for this program's texts, told apart by tag CON, INT or TIT. Each one
		// resets the header, passes the array with its element count, and copies the result back
		// over the array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("CON");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(con);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(con));
		transferModule.£a£b();
		con.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(titles);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
		transferModule.£a£b();
		titles.eval(transferModule.£a£bio);
	}

	/**
	 * Clears all indicators, then seeds the control fields from the caller: code from £funk1,
	 * container type from £funp1, view type from savedFunme. gec1 then checks them and fills in
	 * the descriptions.
	 */
	public void imp1() {
		£uimdv();
		programSupport.qIN.movea(programSupport.qAll("0"));
		savedFunfi.movel(RPJProgramSupport.Specials.BLANK);
		savedFuncm.movel(RPJProgramSupport.Specials.BLANK);
		savedFunk1.movel(funModule.£fund1.£funk1);
		savedFunp1.movel(funModule.£fund1.£funp1);
		subfileControl1.c$opzi.movel(RPJProgramSupport.Specials.BLANK);
		containerSelection.c$ncol.movel(savedFunk1);
		subfileControl1.c$tcon.movel(savedFunp1);
		containerSelection.c$tipo.movel(savedFunme);

		gec1();
	}

	// Resets indicators 60-79
	public void £ofv() {
		// Called at the top of each loop pass and in tes1, so errors from the previous screen are
		// cleared.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Defaults navaz from £pdsnp. B£NAV0 runs only when qINKB is on. With ££b£2j equal to "1", its
	 * error flag goes to 35; otherwise 35 is cleared and no error indicator is passed.
	 */
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);

				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	// Checks an element against its table; *IN35 = not found, *IN36 = changed
	public void £ritsm() {
		// When ££atco is set, a blank ritam, ritco or ritdt takes its default from muModule; ritam
		// then falls back to £pdsnp.
		if (muModule.££atco.ne("")) {
			if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				ritam.eval((QString) muModule.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(muModule.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(muModule.££date);
			}
		}
		if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		// 35, 36 and ritds are cleared first, so a failed call leaves no stale result.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		// The program name is B£AR10 joined with ritlc when ritma is blank, and B£AR10A otherwise.
		ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}

		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritpg.s(),
				new QData[] { ritst, ritel, ritds, indicator35, indicator36, ritma, ritrs, ritli, ritpa, ritlu, ritfl,
						ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta });
		// ritlc, ritco and ritdt are cleared after the call, so each value applies to one check
		// only.
		ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritco.clear();
		ritdt.clear();
	}

	/**
	 * Display feedback area; only the function key byte at position 369 is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Row image for uiaModule. s$quan00 and shnrec00 mirror gmfucolv's s$quan and shnrec, which
	 * are copied in before each request and back out after it.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 16)
		public QCharacter s$codi;

		@DataDef(length = 30)
		public QCharacter s£codi;

		@DataDef(precision = 10, scale = 3)
		public QDecimal s$quan00;

		@DataDef(length = 2)
		public QCharacter s$unms;

		@DataDef(length = 2)
		public QCharacter s$fqat;

		@DataDef(length = 2)
		public QCharacter s$fqal;

		@DataDef(length = 1)
		public QCharacter s$live;

		@DataDef(length = 2)
		public QCharacter s$stat;

		@DataDef(length = 2)
		public QCharacter s$tipo;

		@DataDef(length = 3)
		public QCharacter s$maga;

		@DataDef(length = 2)
		public QCharacter s$argc;

		@DataDef(length = 2)
		public QCharacter s$tigc;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(precision = 10)
		public QDecimal shnrec00;

		/**
		 * Row kind flag, saved from indicator 22 in car1 and restored in ges1.
		 */
		@DataDef(length = 1)
		public QCharacter shin22;
	}

	/**
	 * Control record image. The fields ending in 00 carry rrn01, £rasdi, c$ncol and c$tipo across
	 * uia requests.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter c$opzi;

		@DataDef(length = 2)
		public QCharacter c$tcon;

		@DataDef(length = 35)
		public QCharacter w£tcon;

		@DataDef(length = 15)
		public QCharacter c$ncol00;

		@DataDef(length = 35)
		public QCharacter c£ncol;

		@DataDef(length = 1)
		public QCharacter c$tipo00;

		@DataDef(length = 39)
		public QCharacter w$inte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		/**
		 * Read by emisfc to set indicator 40.
		 */
		@DataDef(length = 1)
		public QCharacter shmode;
	}

	/**
	 * Message record image that carries the message line.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * 15-character container code at position 1 and one-character view type at position 16.
	 */
	public static class ContainerSelection extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter c$ncol;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter c$tipo;
	}

	/**
	 * Holds the copy of gmcoll taken during gec1's code lookup.
	 */
	public static class SAVDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
