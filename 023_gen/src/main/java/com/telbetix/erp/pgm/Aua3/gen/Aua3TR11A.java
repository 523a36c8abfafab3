/*
 * Works on rows of a phrase-translation file keyed by ambito, language, type and code. It either
 * lists the ambito-00 rows in a G18 list, together with their copies in other ambiti, so the user
 * can copy or delete them, or it bulk-copies ambito-00 rows into a target ambito. £inizi opens the
 * display, translates the text tables, takes the call parameters and loads the ambito lists
 * uCo1/uCo2. _main then checks the entry fields through con1, which raises indicators 60-66 and
 * can set muGoto to request an exit. In the screen loop a clean check runs elb1 when the
 * intervention flag is blank and elb2 otherwise, while the direct path (dire "1") picks an ambito
 * and runs elb3. Working keys live in muTr11a1, screen fields in ufmt1, and the exporters report
 * their count through indicator 60 and w$mesv.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0F;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0L;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE1L;
import com.telbetix.erp.file.dspf.Aua3.gen.Aua3TR110V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3C;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(
	name = "A\u00a3TR11A")
public class Aua3TR11A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Program support
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// External program
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3DMS dms;
	@Inject private ua3ATR atr;
	@Inject private ua3TNU tnu;
	@Inject private ua3KEY key;
	@Inject private ua3Aua3B a3b;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private ua3UIA uia;
	@Inject protected MdvModule mdv;
	@Inject private ua3G08 g08;
	@Inject private ua3G18 g18;
	@Inject private ua3Aua3C a3c;

	public enum TAG {
		S1ELB1, G9ELB1, G9MAIN, G9CON1, S1MAIN
	}

	/**
	 * Keyed access by phrase, type, code, the four detail fields, language and ambito, the key
	 * order every chain on it uses; after a read its relative record number is found in dsrn00.
	 */
	@FileDef(info = "dsrn00")
	protected transient QKSDataSet<Aua3TRDE0L> trde0;

	/**
	 * Keyed access whose leading key parts are ambito, language, type and code, used to walk the
	 * ambito-00 rows; its relative record number lands in dsrn01.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<Aua3TRDE1L> trde2;

	/**
	 * Access by relative record number, used by £g18sr to read again the row the user picked in
	 * the G18 list.
	 */
	protected transient QRRDataSet<Aua3TRDE0F> trdef;

	// Display Files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Aua3TR110V> tr110v;

	// Constants
	@DataDef(length = 10, value = "A\u00a3TR11A   ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "A\u00a3SRC     ")
	private QCharacter u13fi;

	// Indicators
	// 60- ERRORE
	// 61- ERRORE SU :C1 TIPO RECORD
	// 62- ERRORE SU :C1 CLASSE
	// 63- ERRORE SU :C1 LINGUA POGRAM
	// 65- ERRORE SU :C1 AMBITO
	// 66- ERRORE SU :C1 TIPO SELEZIONE
	// 50- CHAIN
	// 77- ON: SONO STATI UTILIZZATI I PARAMETRI

	private DSSF01 dssf01;

	// Program data
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	@DataDef(initialized = true)
	private ua3UDUM1 udum1;

	/**
	 * Two note lines asked in window WIN1 for action N and copied into the new row; blanked before
	 * each C or N action.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 uwin1;

	/**
	 * Working type, code, language and target ambito: con1 writes the decoded codes back here and
	 * the readers build their keys from these fields.
	 */
	@Overlay(name = "\u00a3mdvto")
	private ua3MU_Aua3TR11A_1 muTr11a1;

	/**
	 * One G18 list line: an attribute byte plus value for ambito, phrase, personal flag and
	 * translation; inzg18 also fills it with the column headings.
	 */
	private RIGG18 rigg18;
	/**
	 * Relative record number of the last trde0 read, edited into the row key of each " DE" list
	 * line.
	 */
	private DSRN00 dsrn00;
	/**
	 * Relative record number of the last trde2 read; £g18sr overwrites it with the number decoded
	 * from the picked row before reading trdef.
	 */
	private DSRN01 dsrn01;

	/**
	 * Ambito codes returned by A£TR00 and scanned up to the first blank entry; con1 rejects an
	 * ambito not found here, and the direct path builds its choice list from it.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> uCo1;

	/**
	 * Second load of the ambito list; elb1 highlights other-ambito lines whose ambito is found
	 * here.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> uCo2;

	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> uLib;

	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> uDes;

	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> uLin;

	@DataDef(length = 10)
	private QCharacter uSuf;

	/**
	 * Action table handed to G18 (C copy, N copy with note, D delete); £iniztr may replace it with
	 * translated text.
	 */
	@DataDef(dimension = 50, length = 80, values = { "C =Copia                         ORSC",
			"N =Copia con nota                ORSC", "D =Cancella                      DESC" })
	private QArray<QCharacter> x18d;

	/**
	 * Texts by position: 1 empty-list line, 2 list title, 3-6 column headings, 7 to 9 pieces of
	 * the export count and confirmation messages.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Nessuna frase trovata", "Traduzioni personalizzate", "Ambito",
			"Italiano", "P", "Tradotta",
			"frasi sono state importate nell'ambito richiesto.", "Esportazione in ambito",
			"per confermare" })
	private QArray<QCharacter> txt;

	/**
	 * Selection-type choices checked by G08 in con1; the leading code (blank, 1, 2 or 3) drives
	 * elb1's filters.
	 */
	@DataDef(dimension = 20, length = 80, values = { "          Nessuna",
			"1         Solo non tradotti in ambito 00", "2         Solo non estratti",
			"3         Solo non tradotti e non estratti" })
	private QArray<QCharacter> tps;

	/**
	 * Exit request set by con1: "G9MAIN" ends the program, "S1MAIN" is also tested by callers,
	 * blank lets processing go on.
	 */
	@DataDef(length = 10)
	private QCharacter muGoto;

	/**
	 * Twenty '0' characters that £ofv moves over indicators 60-79 to clear them.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Navigation name passed to B£NAV0, taken from £pdsnp while still blank.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Rows written by elb2/elb3 or rows read by elb1; used for the closing count message and the
	 * empty-list test.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal n;

	@DataDef(precision = 11, packed = true)
	private QDecimal idx4;

	@DataDef(precision = 11, packed = true)
	private QDecimal idx5;

	@DataDef(precision = 11, packed = true)
	private QDecimal idx6;

	@DataDef(precision = 11, packed = true)
	private QDecimal idx7;

	/**
	 * Call parameters in the order _params binds them; they are copied into the fields only when
	 * at least six are passed.
	 */
	@DataDef(length = 12)
	private QCharacter pTipa;

	@DataDef(length = 15)
	private QCharacter pCodi;

	@DataDef(length = 3)
	private QCharacter pLing;

	@DataDef(length = 2)
	private QCharacter pAmde;

	@DataDef(length = 1)
	private QCharacter pIntr;

	@DataDef(length = 1)
	private QCharacter pTpsl;

	@DataDef(length = 1)
	private QCharacter pDire;

	/**
	 * "1" when the fields came from the call parameters, so _main skips its first check and goes
	 * straight to S1MAIN.
	 */
	@DataDef(length = 1)
	private QCharacter parm;

	/**
	 * "1", copied from pDire, selects the direct export into an ambito instead of the screen
	 * dialogue.
	 */
	@DataDef(length = 1)
	private QCharacter dire;

	/**
	 * Key fields for trde2; the ambito part is set to "00" so the reads walk the source rows.
	 */
	@DataDef(length = 12)
	private QCharacter kTipa;

	@DataDef(length = 15)
	private QCharacter kCodi;

	@DataDef(length = 3)
	private QCharacter kLing;

	@DataDef(length = 2)
	private QCharacter kAmde;

	/**
	 * Function and method passed to A£TR00 to load the ambito lists.
	 */
	@DataDef(length = 10)
	private QCharacter uFunz;

	@DataDef(length = 10)
	private QCharacter uMeto;

	@DataDef(length = 2)
	private QCharacter uAmbi;

	@DataDef(length = 10)
	private QCharacter uLibr;

	@DataDef(length = 30)
	private QCharacter tmp30;

	/**
	 * While the direct path collects ambiti, i is the read position in uCo1 and a the next free
	 * slot in the G08 list.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal i;

	@DataDef(precision = 3, packed = true)
	private QDecimal a;

	@DataDef(precision = 11, packed = true)
	private QDecimal idx2;

	@DataDef(precision = 11, packed = true)
	private QDecimal idx3;

	/**
	 * Entry parameters: type, code, language, ambito, intervention flag, selection type, direct
	 * flag.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { pTipa, pCodi, pLing, pAmde, pIntr, pTpsl, pDire };
	}

	/**
	 * Checks the fields once unless parameters already did, then either runs the direct export or
	 * loops over the screen until F3/F12 or an exit request, and finishes at G9MAIN.
	 */
	@Main
	public void _main() {

		// An exit requested by con1 during £inizi ends the program at once.
		if (muGoto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Cleared so later tests see only what con1 sets.
		muGoto.clear();
		// Parameter mode: the fields were already checked in £inizi, so the first check and the
		// indicator reset are skipped.
		if (parm.eq("1")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// £uimdv is called here and again on the exit path.
		£uimdv();

		// Verifica i dati
		muGoto.clear();
		// A failing check does not stop the screen; only an exit request from con1 jumps away.
		con1();
		if (muGoto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (muGoto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// Main
		£ofv();
		// Target of the parameter-mode jump; indicators 60-79 have been cleared just before on the
		// normal path.
		qRPJ.qLabel(TAG.S1MAIN);

		// Direct path: collect every ambito except "00" with its description, pick and confirm a
		// target, then export with elb3.
		if (dire.eq("1")) {
			i.clear();
			a.clear();
			i.eval(1);
			a.eval(1);
			g08.£08a.clear();
			idx2.eval(1);
			// Both counters start at 1, so after the loop a-1 ambiti were collected; e.g. uCo1
			// "00","12","15",blank ends with i=4 and a=3.
			while (qRPJ.qRunnable() && !uCo1.get(i).eq(RPJProgramSupport.Specials.BLANKS)) {
				// Ambito 00 is the source and never offered as a target.
				if (uCo1.get(i).eq("00")) {
					i.eval(i.i() + 1);
				} else {
					g08.£08a.get(a).eval(uCo1.get(i));
					dec.£dectp.eval("V3");
					dec.£decpa.eval("A\u00a3001");
					dec.£deccd.eval(uCo1.get(i));
					dec.£dec();
					// Indicator 35 on after decoding means no description was found, and the
					// description slot is blanked.
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						g08.£08a.get(a).qSubst(11, 45).eval(dec.£decde);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						g08.£08a.get(a).qSubst(11, 45).eval("");
					}
					i.eval(i.i() + 1);
					a.eval(a.i() + 1);
				}
				idx2.plus(1);
			}

			// Only one entry was scanned and it sorts below "10" (for instance "00" alone), so
			// there is no target and the program exits.
			if (i.eq(2) && uCo1.get(1).lt("10")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (a.eq(2)) {
				muTr11a1.w$amde.eval(g08.£08a.get(1).qSubst(1, 10));
				ufmt1.w£amde.eval(g08.£08a.get(1).qSubst(11, 45));
				dms.£dmsaz.eval("1");
				dms.£dmsti.eval("CONF");
				dms.£dmste.eval(txt.get(8).qTrim().s() + " " + muTr11a1.w$amde.s() + ". F06 "
						+ txt.get(9).qTrim().s() + ": ");
				dms.£dmsg();
				if (dms.£dmsrc.ne("F06")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else {
				// Several targets: let the user pick one from the G08 list, require F06, then take
				// the chosen code and description.
				g08.£g08fu.eval("06");
				g08.£g08me.eval("R");
				g08.£g08mo.eval("A");
				g08.£g08mo.eval("");
				g08.£g08();
				dms.£dmsaz.eval("1");
				dms.£dmsti.eval("CONF");
				dms.£dmste.eval(txt.get(8).qTrim().s() + " " + g08.£g08co.s() + ". F06 "
						+ txt.get(9).qTrim().s() + ": ");
				dms.£dmsg();
				if (dms.£dmsrc.ne("F06")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				muTr11a1.w$amde.eval(g08.£g08co);
				ufmt1.w£amde.eval(g08.£g08de);
			}

			// The program ends after the export without showing the screen.
			elb3();
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Visualizza
		idx3.eval(1);
		// Screen loop: each pass shows FMT1, reacts to the key pressed and may check and process
		// the fields.
		while (qRPJ.qRunnable()) {
			// Any job type other than "L" uses the display file; "L" goes through £uia, copying
			// the key fields into the ...00 screen fields before EXFMT and back after it.
			if (mub.£inzds.£inzjt.ne("L")) {
				tr110v.get().fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt1.w$tipa00.movel(muTr11a1.w$tipa);
				ufmt1.w$codi00.movel(muTr11a1.w$codi);
				ufmt1.w$ling00.movel(muTr11a1.w$ling);
				ufmt1.w$amde00.movel(muTr11a1.w$amde);
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				// Copying back lets the typed values reach muTr11a1 and the settings structure.
				ufmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				muTr11a1.w$tipa.movel(ufmt1.w$tipa00);
				muTr11a1.w$codi.movel(ufmt1.w$codi00);
				muTr11a1.w$ling.movel(ufmt1.w$ling00);
				muTr11a1.w$amde.movel(ufmt1.w$amde00);
			}

			// 03 S1 F3: Termine
			if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {
				break;
			}

			// 10 Nessun intervento
			£ofv();
			// Indicator 10 is set on only by the F02 and F22 branches.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

			// F02 runs navigation and F22 a dms function; both skip the check and the processing.
			if (dssf01.£key.eq(key.£f02.byteValue())) {
				£nav();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			} else if (dssf01.£key.eq(key.£f22.byteValue())) {
				dms.£dmsc3();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				// Any other key clears the messages, rechecks, and runs the query or the export
				// only when indicator 60 stays off.
				dms.£dmsc1();

				// Verifica i dati inseriti
				muGoto.clear();
				con1();
				if (muGoto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				} else if (muGoto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
					break;
				}
				// With indicator 60 on, the loop shows the screen again with the error.
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				} else if (ufmt1.w$intr.eq("")) {
					// Blank intervention flag means query; con1 rejects type or code together with
					// a set flag, so elb2 handles the whole language.
					elb1();
				} else {
					elb2();
				}
			}

			idx3.plus(1);
		}

		// Exit
		qRPJ.qLabel(TAG.G9MAIN);
		// Exit path reached by the jumps above and by F3/F12.
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// For job type "L" the interface is closed with code "L" unless £uiano is "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L")
				&& uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Richiamo di £MDV
	 */
	public void £uimdv() {

		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Azzera gli indicatori di errore
	 */
	public void £ofv() {

		// Move '0' of length 20
		in20.move(qRPJ.qAll("0"));
		// Azzera gli indicatori da 60 a 79
		qRPJ.qIN.movea(60, in20);
	}

	/*
	 * Navigazione
	 */
	public void £nav() {

		// The default navigation name is £pdsnp.
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}

		// With ££b£2j "1" the call reports failure through indicator 35; otherwise 35 is cleared
		// and not passed. Either way navigation runs only while qINKB is on.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Verifica dati
	 */
	public void con1() {

		// Tipo
		// 60- ERRORE
		// 61- ERRORE SU :C1 TIPO RECORD
		// 62- ERRORE SU :C1 CLASSE
		// 63- ERRORE SU :C1 LINGUA POGRAM
		// 65- ERRORE SU :C1 AMBITO
		if (muTr11a1.w$tipa.eq(" ") && ufmt1.w$intr.eq("")) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
		} else {
			// dec returns the normalized type and its description; indicator 61 is handed to
			// £decer for a decoding error.
			dec.£dectp.eval("OG");
			dec.£decpa.eval(" ");
			dec.£deccd.eval(muTr11a1.w$tipa);
			dec.£dec();
			muTr11a1.w$tipa.eval(dec.£deccd);
			ufmt1.w£tipa.eval(dec.£decde);
			dec.£deci1.eval(61);
			dec.£decer();
		}

		// Tipo record & intr
		if (muTr11a1.w$tipa.ne(" ") && ufmt1.w$intr.ne("")) {
			// A type together with a set intervention flag is rejected, because the intervention
			// works on the whole language.
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0026");
			dms.£dmsc2();
		}

		// Tipo
		if (muTr11a1.w$tipa.qSubst(1, 2).ne("TA")) {
			// Tipo codice
			if (muTr11a1.w$codi.eq(" ") && ufmt1.w$intr.eq("")) {
				// A code is required unless the type starts with "TA" or the intervention flag is
				// set.
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				dms.£dmsme.movel("BAS0002");
				dms.£dmsc2();
			} else {
				// The first two characters of the type give the decode class and characters 3-10
				// its parameter; e.g. type "XYABC" decodes the code as class "XY" with parameter
				// "ABC".
				dec.£dectp.eval(muTr11a1.w$tipa.qSubst(1, 2));
				dec.£decpa.eval(muTr11a1.w$tipa.qSubst(3, 10));
				dec.£deccd.eval(muTr11a1.w$codi);
				dec.£dec();
				muTr11a1.w$codi.eval(dec.£deccd);
				ufmt1.w£codi.eval(dec.£decde);
				dec.£deci1.eval(62);
				dec.£decer();
			}
		}

		// Tipo codice & intr
		if (muTr11a1.w$codi.ne(" ") && ufmt1.w$intr.ne("")) {
			// Same exclusion as for the type, applied to the code.
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0026");
			dms.£dmsc2();
		}

		// Lingua pgm
		dec.£dectp.eval("V3");
		// Language decode; error 63 when dec raises indicator 35 or the language is blank.
		dec.£decpa.eval("A\u00a3005");
		dec.£deccd.eval(muTr11a1.w$ling);
		dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
				|| muTr11a1.w$ling.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
		} else {
			// 63 is cleared here, whereas 61 and 62 rely on £ofv being run before the check.
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
		}
		// Decoded values are stored even when the check failed.
		ufmt1.w£ling.eval(dec.£decde);
		muTr11a1.w$ling.eval(dec.£deccd);

		// ambito
		dec.£dectp.eval("V3");
		// Ambito decode; error 65 is raised under the same test as the language check.
		dec.£decpa.eval("A\u00a3001");
		dec.£deccd.eval(muTr11a1.w$amde);
		dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
				|| muTr11a1.w$ling.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
		} else {
			qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
		}

		// Ambito non valido
		if (uCo1.qLookup(muTr11a1.w$amde).eq(0)) {
			// The ambito must be one of the codes loaded into uCo1, since qLookup returns 0 when
			// it is absent.
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("A\u00a300006");
			dms.£dmsfi.movel("MSGA\u00a3");
			dms.£dmsc2();
		}
		// Ambito inferiore a 10
		if (muTr11a1.w$amde.lt("10")) {
			// Text comparison: "05" sorts below "10" and is rejected, while "10" and higher pass.
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("A\u00a300007");
			dms.£dmsfi.movel("MSGA\u00a3");
			dms.£dmsc2();
		}

		// Ambito
		ufmt1.w£amde.eval(dec.£decde);
		// Stored after the lookups, so those tests use the value as typed.
		muTr11a1.w$amde.eval(dec.£deccd);

		// Intervento (SI/NO)
		dec.£dectp.eval("V2");
		// The flag must decode as a SI/NO value, otherwise error 66.
		dec.£decpa.eval("SI/NO");
		dec.£deccd.eval(ufmt1.w$intr);
		dec.£dec();
		ufmt1.w£intr.eval(dec.£decde);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
		} else {
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
			// "1" asks for F06 confirmation; any other answer sets the exit request and returns
			// before the selection-type check and the message step.
			if (ufmt1.w$intr.eq("1")) {
				dms.£dmsaz.eval("1");
				dms.£dmsti.eval("CONF");
				dms.£dmsme.eval("BAS0101");
				dms.£dmsfi.eval("MSGBA");
				dms.£dmsg();
				if (dms.£dmsrc.ne("F06")) {
					muGoto.eval("G9MAIN");
					return;
				}
			}
		}

		// Tipo selezione
		g08.£g08fu.eval("06");
		// G08 function 06 checks the selection type against the tps list and returns its code and
		// description.
		g08.£g08me.eval("R");
		g08.£g08mo.eval("A");
		g08.£08a.eval(tps);
		g08.£g08co.eval(ufmt1.w$tpsl);
		g08.£g08();
		ufmt1.w$tpsl.eval(g08.£g08co);
		ufmt1.w£tpsl.eval(g08.£g08de);

		// Errore
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			// Collect the messages and put the first one into the screen's message field.
			dms.£dmsc4();
		}

		// Messaggio di errore
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			ufmt1.w$mesv.movel(dms.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * Esportazione per tipo/codice nell'ambito scelto
	 */
	public void elb3() {

		// Copies each ambito-00 row of the language and type/code that is missing in the target
		// ambito.
		kAmde.eval("00");
		kLing.eval(muTr11a1.w$ling);
		kTipa.eval(muTr11a1.w$tipa);
		kCodi.eval(muTr11a1.w$codi);
		n.clear();
		// "TA" types leave the code out of the key, so every code of that type is read.
		if (muTr11a1.w$tipa.qSubst(1, 2).eq("TA")) {
			trde2.setll(new QBufferedData[] { kAmde, kLing, kTipa });
		} else {
			trde2.setll(new QBufferedData[] { kAmde, kLing, kTipa, kCodi });
		}
		idx4.eval(1);
		while (qRPJ.qRunnable()) {
			if (muTr11a1.w$tipa.qSubst(1, 2).eq("TA")) {
				trde2.reade(new QBufferedData[] { kAmde, kLing, kTipa });
			} else {
				trde2.reade(new QBufferedData[] { kAmde, kLing, kTipa, kCodi });
			}
			// End of file ends the scan.
			if (qRPJ.qEof().b()) {
				break;
			}
			// Rows whose s2stor is "80" are not copied.
			if (!a3c.a£trde.s2stor.eq("80")) {
				a3c.a£trde.s2amde.eval(muTr11a1.w$amde);
				// Look for the same phrase in the target ambito; indicator 50 comes on when it is
				// not found.
				trde0.chain(new QBufferedData[] { a3c.a£trde.s2fras, a3c.a£trde.s2tipa, a3c.a£trde.s2codi,
						a3c.a£trde.s2det1, a3c.a£trde.s2det2, a3c.a£trde.s2det3, a3c.a£trde.s2det4,
						a3c.a£trde.s2ling, muTr11a1.w$amde }, qRPJ.qIN.get(50));
				if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					// The new row keeps the source fields but gets the target ambito, blank
					// translation fields, empty notes and fl01 "1", and is written through a3c
					// WRI.
					n.eval(n.i() + 1);
					a3c.a£trde.s2lino.eval(RPJProgramSupport.Specials.BLANKS);
					a3c.a£trde.s2stde.eval("00");
					a3c.a£trde.s2fttr.eval(RPJProgramSupport.Specials.BLANKS);
					a3c.a£trde.s2not1.eval("");
					a3c.a£trde.s2not2.eval("");
					a3c.a£trde.s2fl01.eval("1");
					a3c.£a£cdsi.£a£ci_fu.eval("WRI");
					a3c.£a£c();
				}
			}

			idx4.plus(1);
		}

		// Indicator 60 is set so the count message is shown; e.g. 3 written rows give "0000003 "
		// plus txt(7), since edit code X keeps the leading zeros of the 7-digit count.
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		dms.£dmsme.movel("BAS0062");
		dms.£dmsva.eval(qRPJ.qEditc(n, "X").s() + " " + txt.get(7).s());
		dms.£dmsc2();
		dms.£dmsc4();
		ufmt1.w$mesv.movel(dms.£dms1m);
		// Cleared so later messages do not carry the count.
		dms.£dmsva.eval("");
	}

	/**
	 * Esportazione delle frasi non tradotte della lingua
	 */
	public void elb2() {

		// Copies every ambito-00 row of the language that has no translation into the target
		// ambito, skipping rows already there.
		n.eval(0);
		kAmde.eval("00");
		kLing.eval(muTr11a1.w$ling);
		trde2.setll(new QBufferedData[] { kAmde, kLing });
		idx5.eval(1);
		while (qRPJ.qRunnable()) {
			// End of file is reported through indicator 50, which the chain below reuses as its
			// not-found indicator.
			trde2.reade(new QBufferedData[] { kAmde, kLing }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Only rows with a blank translation and s2stor other than "80" are copied.
			if (!a3c.a£trde.s2trad.ne("") && !a3c.a£trde.s2stor.eq("80")) {
				a3c.a£trde.s2amde.eval(muTr11a1.w$amde);
				trde0.chain(new QBufferedData[] { a3c.a£trde.s2fras, a3c.a£trde.s2tipa, a3c.a£trde.s2codi,
						a3c.a£trde.s2det1, a3c.a£trde.s2det2, a3c.a£trde.s2det3, a3c.a£trde.s2det4,
						a3c.a£trde.s2ling, muTr11a1.w$amde }, qRPJ.qIN.get(50));
				if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					n.eval(n.i() + 1);
					a3c.a£trde.s2lino.eval(RPJProgramSupport.Specials.BLANKS);
					a3c.a£trde.s2stde.eval("00");
					a3c.a£trde.s2fttr.eval(RPJProgramSupport.Specials.BLANKS);
					a3c.a£trde.s2not1.eval("");
					a3c.a£trde.s2not2.eval("");
					a3c.a£trde.s2fl01.eval("1");
					a3c.£a£cdsi.£a£ci_fu.eval("WRI");
					a3c.£a£c();
				}
			}

			idx5.plus(1);
		}

		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		dms.£dmsme.movel("BAS0062");
		dms.£dmsva.eval(qRPJ.qEditc(n, "X").s() + " " + txt.get(7).s());
		dms.£dmsc2();
		dms.£dmsc4();
		ufmt1.w$mesv.movel(dms.£dms1m);
		dms.£dmsva.eval("");
	}

	/**
	 * Interrogazione delle frasi tramite @G18
	 */
	public void elb1() {

		// F05 in the list jumps back here and rebuilds the list from scratch.
		qRPJ.qLabel(TAG.S1ELB1);
		inzg18();
		kAmde.eval("00");
		kLing.eval(muTr11a1.w$ling);
		kTipa.eval(muTr11a1.w$tipa);
		kCodi.eval(muTr11a1.w$codi);

		// n counts every row read, before the filters, so the empty-list line appears only when no
		// row matched the key.
		n.clear();
		// "TA" types again read every code of the type.
		if (muTr11a1.w$tipa.qSubst(1, 2).eq("TA")) {
			trde2.setll(new QBufferedData[] { kAmde, kLing, kTipa });
		} else {
			trde2.setll(new QBufferedData[] { kAmde, kLing, kTipa, kCodi });
		}
		idx6.eval(1);
		while (qRPJ.qRunnable()) {
			if (muTr11a1.w$tipa.qSubst(1, 2).eq("TA")) {
				trde2.reade(new QBufferedData[] { kAmde, kLing, kTipa });
			} else {
				trde2.reade(new QBufferedData[] { kAmde, kLing, kTipa, kCodi });
			}
			if (qRPJ.qEof().b()) {
				break;
			}

			n.eval(n.i() + 1);

			// Selection types 1 and 3 skip rows that already have a translation.
			if (ufmt1.w$tpsl.eq("1") || ufmt1.w$tpsl.eq("3")) {
				if (a3c.a£trde.s2trad.ne(RPJProgramSupport.Specials.BLANKS)) {
					continue;
				}
			}

			// Selection types 2 and 3 skip rows that already exist in the target ambito.
			if (ufmt1.w$tpsl.eq("2") || ufmt1.w$tpsl.eq("3")) {
				trde0.chain(new QBufferedData[] { a3c.a£trde.s2fras, a3c.a£trde.s2tipa, a3c.a£trde.s2codi,
						a3c.a£trde.s2det1, a3c.a£trde.s2det2, a3c.a£trde.s2det3, a3c.a£trde.s2det4,
						a3c.a£trde.s2ling, muTr11a1.w$amde });
				if (qRPJ.qFound(trde0).b()) {
					continue;
				}
			}

			// Source line (class " OR") with the ambito highlighted and the row's relative number
			// as its key.
			rigg18.clear();
			rigg18.atambi.eval(atr.£atrhi);
			rigg18.$$ambi.eval(a3c.a£trde.s2amde);
			rigg18.atfras.eval(atr.£atrno);
			rigg18.$$fras.eval(a3c.a£trde.s2fras);
			rigg18.$$pers.eval(a3c.a£trde.s2fl01);
			rigg18.$$trad.eval(a3c.a£trde.s2trad);

			g18.£g18ri.eval(rigg18);
			g18.£g18cr.eval(" OR");
			fun.£fund1.clear();
			fun.£fund1.£funt1.eval("RN");
			fun.£fund1.£funp1.eval("   ");
			// The relative number edited with code X becomes the row key that £g18sr turns back
			// into a number.
			fun.£fund1.£funk1.eval(qRPJ.qEditc(dsrn01.$nrr01, "X"));
			wrig18();

			if (kCodi.eq(RPJProgramSupport.Specials.BLANKS)) {
				kCodi.eval(a3c.a£trde.s2codi);
			}
			// Position on the same phrase, details and language, across all ambiti.
			trde0.setll(new QBufferedData[] { a3c.a£trde.s2fras, a3c.a£trde.s2tipa, a3c.a£trde.s2codi,
					a3c.a£trde.s2det1, a3c.a£trde.s2det2, a3c.a£trde.s2det3, a3c.a£trde.s2det4,
					a3c.a£trde.s2ling });

			// Righe della stessa frase negli altri ambiti
			idx7.eval(1);
			while (qRPJ.qRunnable()) {
				// Read without locking the rows.
				trde0.reade(new QBufferedData[] { a3c.a£trde.s2fras, a3c.a£trde.s2tipa, a3c.a£trde.s2codi,
						a3c.a£trde.s2det1, a3c.a£trde.s2det2, a3c.a£trde.s2det3, a3c.a£trde.s2det4,
						a3c.a£trde.s2ling }, false);
				if (qRPJ.qEof(trde0).b()) {
					break;
				}
				// Skip the ambito-00 source row and rows of other languages.
				if (a3c.a£trde.s2amde.eq("00") || a3c.a£trde.s2ling.ne(muTr11a1.w$ling)) {
					continue;
				}

				g18.£g18cr.eval(" DE");
				// Other-ambito lines (class " DE") are highlighted when their ambito is in uCo2;
				// the ambito is shown after one leading blank.
				if (uCo2.qLookup(a3c.a£trde.s2amde).ne(0)) {
					rigg18.atambi.eval(atr.£atrhi);
				} else {
					rigg18.atambi.eval(atr.£atrno);
				}
				rigg18.$$ambi.eval(" " + a3c.a£trde.s2amde.s());
				rigg18.atfras.eval(atr.£atrno);
				rigg18.$$fras.eval(a3c.a£trde.s2fras);
				rigg18.$$pers.eval(a3c.a£trde.s2fl01);
				rigg18.$$trad.eval(a3c.a£trde.s2trad);
				g18.£g18ri.eval(rigg18);

				fun.£fund1.clear();
				fun.£fund1.£funt1.eval("RN");
				fun.£fund1.£funp1.eval("   ");
				fun.£fund1.£funk1.eval(qRPJ.qEditc(dsrn00.$nrr00, "X"));
				wrig18();

				idx7.plus(1);
			}

			idx6.plus(1);
		}

		// No row was read, so a single line with the text txt(1) is added.
		if (n.eq(0)) {
			g18.£g18ri.eval(txt.get(1));
			g18.£g18cr.eval(" OR");
			fun.£fund1.clear();

			wrig18();
		}

		// Present the list; the key that ended it comes back in £g18cm.
		g18.£g18fu.movel("PRE", true);
		g18.£g18me.movel("INI", true);
		g18.£g18();
		// F05 rebuilds the list with current data.
		if (g18.£g18cm.eq(key.£f05.byteValue())) {
			qRPJ.qJump(TAG.S1ELB1);
		}
		qRPJ.qLabel(TAG.G9ELB1);
	}

	/**
	 * Inizializzazione
	 */
	public void £inizi() {

		// Apri TR110V, modalità interattiva
		uia.£uia00();
		uia.£uiads.£uiafi.movel("A\u00a3TR110V", true);
		// Interface file name and level string for the £uia path; the string is passed as it
		// stands.
		uia.£uiads.£uialv.eval("15141418102017");
		// Job type "I" opens the display file here.
		if (mub.£inzds.£inzjt.eq("I")) {
			tr110v.open();
		}

		// Carica tab TR @B2I <> ' '
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// With a language in ££b£2i, x18d, txt and tps are replaced by translated text.
			£iniztr();
		}

		// With at least six call parameters, the fields are taken from them, indicator 77 is set
		// and the check runs at once.
		if (mub.£mu_£pds_1.£pdspr.ge(6)) {
			muTr11a1.w$tipa.eval(pTipa);
			muTr11a1.w$codi.eval(pCodi);
			muTr11a1.w$ling.eval(pLing);
			muTr11a1.w$amde.eval(pAmde);
			ufmt1.w$intr.eval(pIntr);
			ufmt1.w$tpsl.eval(pTpsl);
			parm.clear();
			dire.clear();
			qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
			// parm "1" makes _main jump straight to S1MAIN.
			parm.eval("1");
			dire.eval(pDire);
			muGoto.clear();
			con1();
			// An exit request from the check stops initialization, leaving muGoto for _main to act
			// on.
			if (muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			parm.eval(" ");
		}

		dms.£dmsvs.movel("V");
		atr.£atrc();

		// Carica gli ambiti
		uFunz.eval("AMB");
		uMeto.eval("GES");
		// Two identical calls fill uCo1 and uCo2; uDes, uLib, uLin and uSuf keep the values of the
		// second call.
		qRPJ.qCall("A\u00a3TR00", new QData[] { uFunz, uMeto, uAmbi, uLibr, uCo1, uDes, uLib,
				uLin, uSuf });

		// Carica gli ambiti
		uFunz.eval("AMB");
		uMeto.eval("GES");
		qRPJ.qCall("A\u00a3TR00", new QData[] { uFunz, uMeto, uAmbi, uLibr, uCo2, uDes, uLib,
				uLin, uSuf });
	}

	/**
	 * INIZIALIZZAZIONE TAB. TR
	 */
	public void £iniztr() {

		// Tabella X18D
		a3b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each of the three blocks asks a3b (function TRA) for this program's text table in
		// language ££b£2i, passing the current table and its element count, and copies the result
		// back.
		a3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		a3b.£a£bdsi.£a£bi_co.eval(u13mb);
		a3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		a3b.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		a3b.£a£bdsi.£a£bi_d1.eval("X18D");
		a3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bio.eval(x18d); // This is a table!
		// qElem gives the array dimension: 50 for x18d and txt, 20 for tps.
		a3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(x18d));
		a3b.£a£b();
		x18d.eval(a3b.£a£bio); // This is a table!

		// Tabella TXT
		a3b.£a£bdsi.£a£bi_fu.eval("TRA");
		a3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		a3b.£a£bdsi.£a£bi_co.eval(u13mb);
		a3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		a3b.£a£bdsi.£a£bi_dt.eval("TXT");
		a3b.£a£bdsi.£a£bi_d1.eval("TXT");
		a3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bio.eval(txt); // This is a table!
		a3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		a3b.£a£b();
		txt.eval(a3b.£a£bio); // This is a table!

		// Tabella TPS
		a3b.£a£bdsi.£a£bi_fu.eval("TRA");
		a3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		a3b.£a£bdsi.£a£bi_co.eval(u13mb);
		a3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		a3b.£a£bdsi.£a£bi_dt.eval("\u00a3G08_A");
		a3b.£a£bdsi.£a£bi_d1.eval("$TPS");
		a3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bio.eval(tps); // This is a table!
		a3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tps));
		a3b.£a£b();
		tps.eval(a3b.£a£bio); // This is a table!
	}

	/**
	 * Inizializzazione G18
	 */
	public void inzg18() {

		// Tavole x interrogazione A
		g18.£18d.clear();
		g18.£18k.clear();
		g18.£18i.clear();
		// List setup: actions from x18d, title from txt(2), a subtitle of type and code (e.g. "XY"
		// and "123" give "XY-123") and headings from txt(3)-txt(6).
		g18.£18d.eval(x18d);
		g18.£18i.get(1).eval(txt.get(2));
		g18.£18i.get(3)
				.eval(muTr11a1.w$tipa.qTrim().s() + "-" + muTr11a1.w$codi.qTrim().s());
		rigg18.clear();
		rigg18.$$ambi.eval(txt.get(3));
		rigg18.$$fras.eval(txt.get(4));
		rigg18.$$pers.eval(txt.get(5));
		rigg18.$$trad.eval(txt.get(6));
		g18.£18i.get(5).eval(rigg18);

		// Crea tavole x ist A
		g18.£g18fu.movel("INZ", true);
		// INZ creates the list under the program name £pdsnp with mode E and list code A.
		g18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18.£g18am.movel(mub.£mu_£pds_1.£pdsnp, true);
		g18.£g18mo.movel("E", true);
		g18.£g18lc.movel("A", true);
		g18.£g18();
	}

	/**
	 * Scrive la riga corrente in @G18 (WRI/ALL)
	 */
	public void wrig18() {

		// Appends g18.£g18ri with the class in £g18cr and the row key in fun.£fund1.
		g18.£g18fu.movel("WRI", true);
		g18.£g18me.movel("ALL", true);
		g18.£g18();
	}

	/**
	 * Gestione delle azioni sulle righe di @G18
	 */
	public void £g18sr() {

		// C/N: copia nell'ambito, N con nota
		if (g18.£g18az.eq("C") || g18.£g18az.eq("N")) {
			// Notes start blank, so action C writes empty notes.
			uwin1.w$not1.eval(" ");
			uwin1.w$not2.eval(" ");
			// N asks for two note lines, and F3/F12 in the window cancels the copy.
			if (g18.£g18az.eq("N")) {
				if (mub.£inzds.£inzjt.ne("L")) {
					tr110v.get().win1.show();
				} else {
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("WIN1", true);
					uia.£uiads.£uiatf.movel("W", true);
					uia.£uiads.£uiad1.movel(uwin1, true);
					uia.£uiads.£uiaop.movel("EXFMT", true);
					uia.£uia();
					uwin1.movel(uia.£uiads.£uiad1, true);
				}

				// 03 F3: Esci
				if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {
					return;
				}
			}

			// Turn the list-row key back into a record number: the edited text goes through tnu
			// with type "A" and returns in £tnunr.
			tnu.£tnutp.eval("A");
			tmp30.movel(fun.£fund1.£funk1, true);
			tnu.£tn.movea(tmp30, true);
			tnu.£tnu();
			dsrn01.$nrr01.eval(tnu.£tnunr);
			// Read the picked row again by relative number; nothing is done if it is no longer
			// found.
			trdef.chain(dsrn01.$nrr01);
			if (qRPJ.qFound(trdef).b()) {
				trde0.chain(new QBufferedData[] { a3c.a£trde.s2fras, a3c.a£trde.s2tipa, a3c.a£trde.s2codi,
						a3c.a£trde.s2det1, a3c.a£trde.s2det2, a3c.a£trde.s2det3, a3c.a£trde.s2det4,
						a3c.a£trde.s2ling, muTr11a1.w$amde });
				// Copy only when the target ambito has no row with the same key; fields are set as
				// in elb3, plus the notes.
				if (!qRPJ.qFound(trde0).b()) {
					a3c.a£trde.s2amde.eval(muTr11a1.w$amde);
					a3c.a£trde.s2lino.eval(RPJProgramSupport.Specials.BLANKS);
					a3c.a£trde.s2stde.eval("00");
					a3c.a£trde.s2fttr.eval(RPJProgramSupport.Specials.BLANKS);
					a3c.a£trde.s2not1.eval(uwin1.w$not1);
					a3c.a£trde.s2not2.eval(uwin1.w$not2);
					a3c.a£trde.s2fl01.eval("1");
					a3c.£a£cdsi.£a£ci_fu.eval("WRI");
					a3c.£a£c();
				}
			}

			// Cancella
		} else if (g18.£g18az.eq("D")) {
			tnu.£tnutp.eval("A");
			tmp30.movel(fun.£fund1.£funk1, true);
			tnu.£tn.movea(tmp30, true);
			tnu.£tnu();
			dsrn01.$nrr01.eval(tnu.£tnunr);
			trdef.chain(dsrn01.$nrr01);
			// D deletes the row just read by relative number through a3c DEL.
			if (qRPJ.qFound(trdef).b()) {
				a3c.£a£cdsi.£a£ci_fu.eval("DEL");
				a3c.£a£c();
			}
		}
	}

	public void g18key() {
	}

	// Support items
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte 369 of the display's information area holds the key that ended the last read,
		 * compared with the key codes from ua3KEY.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * FMT1 fields: the ...00 fields mirror muTr11a1 on the £uia path, the w£ fields hold decoded
	 * descriptions, and w$mesv holds the first error message.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 12)
		public QCharacter w$tipa00;

		@DataDef(length = 35)
		public QCharacter w£tipa;

		@DataDef(length = 15)
		public QCharacter w$codi00;

		@DataDef(length = 35)
		public QCharacter w£codi;

		@DataDef(length = 3)
		public QCharacter w$ling00;

		@DataDef(length = 35)
		public QCharacter w£ling;

		@DataDef(length = 2)
		public QCharacter w$amde00;

		@DataDef(length = 35)
		public QCharacter w£amde;

		@DataDef(length = 1)
		public QCharacter w$intr;

		@DataDef(length = 35)
		public QCharacter w£intr;

		@DataDef(length = 1)
		public QCharacter w$tpsl;

		@DataDef(length = 35)
		public QCharacter w£tpsl;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 512)
		public QCharacter w$not1;

		@DataDef(length = 512)
		public QCharacter w$not2;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3MU_Aua3TR11A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter w$tipa;

		@DataDef(length = 15)
		public QCharacter w$codi;

		@DataDef(length = 3)
		public QCharacter w$ling;

		@DataDef(length = 2)
		public QCharacter w$amde;
	}

	public static class RIGG18 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Attribute bytes take atr.£atrhi or £atrno; atpers and attrad are left cleared.
		 */
		@DataDef(length = 1)
		public QCharacter atambi;

		@DataDef(length = 3)
		public QCharacter $$ambi;

		@DataDef(length = 1)
		public QCharacter atfras;

		@DataDef(length = 50)
		public QCharacter $$fras;

		@DataDef(length = 1)
		public QCharacter atpers;

		@DataDef(length = 1)
		public QCharacter $$pers;

		@DataDef(length = 1)
		public QCharacter attrad;

		@DataDef(length = 50)
		public QCharacter $$trad;
	}

	public static class DSRN00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Integer at position 397 of the file's information area holds the relative record number
		 * of the last record read.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr00;
	}

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}
}
