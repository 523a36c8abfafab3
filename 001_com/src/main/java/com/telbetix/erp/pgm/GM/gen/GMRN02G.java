/*
 * Runs an interactive trace query. The user picks an action (1 to 5) and a selection key (1 to 5),
 * with the matching codes: article and lot, order, document and row, or object type, code and lot.
 * The main loop shows the screen and reads function keys in £exf. ctf1 then checks the codes
 * through the decode, lot-lookup and document-link modules, and esefun runs the function only
 * while indicator 60 is off. For job type 'L', the screen is exchanged through the UIA module and
 * the function runs through JAJ01A; otherwise the screen is shown directly and GMGNE01 or GMGNE02
 * is called. State is shared through the indicator array qIN: 35 carries a lookup or call outcome,
 * 60 a general error, 61 to 70 the field in error, 10 a request to show the screen again, and 1 to
 * 5 the chosen selection.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMRN02GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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

@Program(name = "GMRN02G")
public class GMRN02G extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * Supplies the indicator array qIN, program calls, the found flag, jumps and labels, and the
	 * run check that ends every loop here.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * Its £inzds.£inzjt job type picks each branch between the direct display ('I' or other
	 * values) and UIA exchange plus JAJ01A ('L').
	 */
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Program;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B auaBModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private LotLookup iloModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed by lot, object type and object code; ctf1 reads CQLOT14L for selection 4 and CQLOT15L
	 * for selection 5.
	 */
	protected transient QKSDataSet<com.telbetix.erp.file.dbf.CQ.gen.CQLOT14L> cqlot14;
	protected transient QKSDataSet<com.telbetix.erp.file.dbf.CQ.gen.CQLOT15L> cqlot15;

	/**
	 * Opened by £inizi only for job type 'I'; the info area dssf01 supplies the key pressed on the
	 * last read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMRN02GV> gmrn02gv;

	@DataDef(length = 10, value = "GMRN02G   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceId;
	/**
	 * Element 1 is the default document-type description shown when the document-type lookup
	 * fails; £iniztr can replace the texts with translations.
	 */
	@DataDef(dimension = 10, values = "Documento", length = 80)
	private QArray<QCharacter> txt;
	@DataDef(dimension = 10, values = "Presentaz.rintracciabilità", length = 80)
	private QArray<QCharacter> uiText;
	private DSSF01 dssf01;
	@DataDef(length = 5)
	private QCharacter fieldCode5;
	/**
	 * Screen record; fields ending in 00 mirror mdvDs, and the w£ fields hold decoded descriptions
	 * filled by ctf1.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;
	private MEDAV00F medav;
	/**
	 * Working copy of the user's choices; every check and the function build read and write these
	 * fields, not the screen record.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;
	@DataDef(initialized = true, length = 512)
	private ua3GNEDS gneDs;
	/**
	 * Set on by F2 or F22 in £exf; while on, the main loop skips the exit keys, the checks and the
	 * run for that pass.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag10;
	/**
	 * Navigation target for B£NAV0; a blank value is replaced with the current program name before
	 * the call.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Keeps tempIndicator across £riter, which uses tempIndicator as scratch and restores it at
	 * the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritS1;
	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndicator;
	/**
	 * Indicator numbers that £riter sets on; callers load them just before the call, and £riter
	 * resets both to zero afterwards.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritI1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritI2;
	@DataDef(length = 10)
	private QCharacter programName10;
	@DataDef(length = 10)
	private QCharacter gnePg;
	@DataDef(length = 10)
	private QCharacter gneFu;
	@DataDef(length = 10)
	private QCharacter gneMe;
	@DataDef(length = 7)
	private QCharacter gneMs;
	@DataDef(length = 10)
	private QCharacter gneFi;
	@DataDef(length = 2)
	private QCharacter gneCm;
	/**
	 * Loop counter that limits the B£GGP0 retry in £gne to a single pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal gneCounter1;
	@DataDef(length = 10)
	private QCharacter ggpNp;
	@DataDef(length = 10)
	private QCharacter ggpTp;
	@DataDef(length = 100)
	private QCharacter ggpPa;
	@DataDef(length = 15)
	private QCharacter articleCode;
	/**
	 * loteKey, tieaKey and coeaKey form the three-part key for the CQLOT14L and CQLOT15L chains.
	 */
	@DataDef(length = 20)
	private QCharacter loteKey;
	@DataDef(length = 12)
	private QCharacter tieaKey;
	@DataDef(length = 15)
	private QCharacter coeaKey;
	@DataDef(length = 10)
	private QCharacter j01Fu;
	@DataDef(length = 10)
	private QCharacter j01Me;
	@DataDef(length = 10)
	private QCharacter j01Np;
	@DataDef(length = 512)
	private QCharacter j01Pa;
	/**
	 * Set on before JAJ01A is called; the value it holds on return is copied into indicator 35.
	 */
	@DataDef(length = 1)
	private QCharacter j01Indicator;
	/**
	 * Counts passes of the main loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * G9CTF1 marks the tail of ctf1; qJump to it skips the remaining selection checks but still
	 * runs the message step there.
	 */
	public enum TAG {
		G9CTF1
	}

	/**
	 * Single entry parameter; £inizi copies it into the article field when £pdspr is above zero.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { articleCode };
	}

	@Main
	public void _main() {
		loopCounter.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			// if job type is not 'L'
			if (mubModule.£inzds.£inzjt.ne("L")) {
				// *** Visualizzazione del formato
				gmrn02gv.get().fmt1.show();
			} else {
				// *** Format exchanged through the UIA module
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// UIA exchanges the whole record as one buffer, so every value from mdvDs and the
				// settings area must be copied in before the call.
				fmt1Record.£rasdi00.movel(bua3Program.settingsDs.£rasdi);
				fmt1Record.w$azio00.movel(mdvDs.w$azio);
				fmt1Record.w$scel00.movel(mdvDs.w$scel);
				fmt1Record.w$arti00.movel(mdvDs.w$arti);
				fmt1Record.w$lott00.movel(mdvDs.w$lott);
				fmt1Record.w$nord00.movel(mdvDs.w$nord);
				fmt1Record.w$tdoc00.movel(mdvDs.w$tdoc);
				fmt1Record.w$ndoc00.movel(mdvDs.w$ndoc);
				fmt1Record.w$nrig00.movel(mdvDs.w$nrig);
				fmt1Record.w$tiea00.movel(mdvDs.w$tiea);
				fmt1Record.w$coea00.movel(mdvDs.w$coea);
				fmt1Record.w$lote00.movel(mdvDs.w$lote);
				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// The returned buffer is copied back over the record and then split into mdvDs, so
				// the checks see what the user entered.
				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
				bua3Program.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				mdvDs.w$azio.movel(fmt1Record.w$azio00);
				mdvDs.w$scel.movel(fmt1Record.w$scel00);
				mdvDs.w$arti.movel(fmt1Record.w$arti00);
				mdvDs.w$lott.movel(fmt1Record.w$lott00);
				mdvDs.w$nord.movel(fmt1Record.w$nord00);
				mdvDs.w$tdoc.movel(fmt1Record.w$tdoc00);
				mdvDs.w$ndoc.movel(fmt1Record.w$ndoc00);
				mdvDs.w$nrig.movel(fmt1Record.w$nrig00);
				mdvDs.w$tiea.movel(fmt1Record.w$tiea00);
				mdvDs.w$coea.movel(fmt1Record.w$coea00);
				mdvDs.w$lote.movel(fmt1Record.w$lote00);
			}
			// *** Controllo tasti funzione
			£exf();
			// if no exit was requested with <F2> or <F22>
			if (!exitFlag10.eq(RPJProgramSupport.Specials.ON)) {
				// if user request <F3> or <F12>
				if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
					// F3 or F12 leaves the loop and goes straight to the end-of-program steps,
					// without checking.
					break;
				}
				// *** Controlli specifici
				ctf1();
				// if no error was found (indicator 60)
				if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).b()) {
					// For a direct display, indicator 10 blocks the run and forces another pass.
					// F4 sets it, and so do ctf1 and ctrlot when they change a field the user
					// should review. For example, pressing F4 turns 10 on, so esefun is skipped
					// and the screen is shown again.
					if (mubModule.£inzds.£inzjt.ne("L")) {
						// if indicator 10 is off
						if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).b()) {
							// *** Esecuzione funzione
							esefun();
						}
					} else {
						// *** Esecuzione funzione
						esefun();
					}
				}
			}
			loopCounter.plus(Integer.valueOf(1));
		}
		// *** Fine programma
		£uimdv();
		// With last-record on, job type 'L' and £uiano not "1", UIA is called once more with type
		// 'L' to signal the end of the program.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && mubModule.£inzds.£inzjt.eq("L")) {
			if (uiaModule.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					// *** Accedo UIA per segnalare fine programma
					uiaModule.£uiads.£uiatf.movel("L", true);
				}
				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uia();
				}
				programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
			}
		}
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(Integer.valueOf(0));
		mdvModule.£mdv();
	}

	// *** Controlla se sono stati richiesti tasti funzione di uscita
	public void £exf() {
		// if user request <F2>
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exitFlag10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else {
			// if user request <F22>
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				exitFlag10.move(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsc3();
			} else {
				exitFlag10.move(RPJProgramSupport.Specials.OFF);
				£ofv();
				dmsModule.£dmsc1();
				// if user request <F4>, indicator 10 is set on
				if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		}
	}

	// *** Navigazione tramite B£NAV0
	public void £nav() {
		// if navigation target is blank, the program name is used
		if (navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAz.movel(mubModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", B£NAV0 is called with indicator 35 to catch a failure; otherwise 35
		// is forced off and the call has no error indicator.
		if (bua3Program.paramsDs.££b£2j.eq("1")) {
			// B£NAV0 runs only while the display support's KB indicator is on; navRc is blanked
			// before each call.
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, (QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			}
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	// *** Reset indicatori 60-79
	public void £ofv() {
		// Twenty '0' characters are moved into the indicator array from position 60, which turns
		// off indicators 60 through 79.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	// *** Gestione errori del raccordo: messaggio e indicatori
	public void £riter() {
		// saves the work field
		ritS1.eval(tempIndicator);
		// if indicator 35 is on
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			tempIndicator.eval(ritI1);
			// message file
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(tempIndicator)).movel(RPJProgramSupport.Specials.ON);
		}
		// if indicator 36 is on
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			// the second indicator is optional
			if (ritI2.ne(Integer.valueOf(0))) {
				tempIndicator.eval(ritI2);
				((QIndicator) programSupport.qIN.get(tempIndicator)).movel(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		ritI1.eval(Integer.valueOf(0));
		ritI2.eval(Integer.valueOf(0));
		tempIndicator.eval(ritS1);
	}

	// *** Richiamo del programma GMGNE01 / GMGNE02
	public void £gne() {
		// esefun sets gneMe to "PRE" before calling here, so that path calls GMGNE02.
		if (gneMe.eq("RIT")) {
			programName10.movel("GMGNE01", true);
		} else {
			programName10.movel("GMGNE02", true);
		}
		// Same failure-indicator choice as in £nav, with indicator 37 receiving the call outcome.
		if (bua3Program.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall(programName10.s(),
					new QData[] { gnePg, gneFu, gneMe, gneMs, gneFi, gneCm, functionModule.£fund1, gneDs },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall(programName10.s(), new QData[] { gnePg, gneFu, gneMe, gneMs, gneFi, gneCm, functionModule.£fund1, gneDs });
		}
		// if the call failed (indicator 37), B£GGP0 is called with the program name
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
			// The counter starts at 1 and is 2 after one pass, so B£GGP0 is called at most once
			// per failure.
			gneCounter1.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && gneCounter1.le(Integer.valueOf(1))) {
				ggpNp.eval(programName10);
				ggpTp.eval(RPJProgramSupport.Specials.BLANKS);
				ggpPa.eval(RPJProgramSupport.Specials.BLANKS);
				// B£GGP0 is passed the failed program name, with blank type and parameters.
				programSupport.qCall("B£GGP0  ", new QData[] { ggpNp, ggpTp, ggpPa });
				gneCounter1.plus(Integer.valueOf(1));
			}
		}
	}

	/* Controlli specifici dell'applicazione */
	public void ctf1() {
		fmt1Record.w£arti.clear();
		fmt1Record.w£nord.clear();
		fmt1Record.w£nrig.clear();
		fmt1Record.w£coea.clear();
		// **** Azione: deve essere tra 1 e 5 ****
		if ((mdvDs.w$azio.lt("1") || mdvDs.w$azio.gt("5"))) {
			dmsModule.£dmsme.eval("BAS0007");
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc2();
		}
		// Indicators 1 to 5 are cleared here, so exactly one is turned on below for a valid
		// selection code.
		programSupport.qIN.movea(1, "00000");
		// **** Chiave di selezione: deve essere tra 1 e 5 ****
		if ((mdvDs.w$scel.lt("1") || mdvDs.w$scel.gt("5"))) {
			dmsModule.£dmsme.eval("BAS0007");
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc2();
			// A bad selection code skips all per-selection checks, since no branch below would
			// match it anyway.
			programSupport.qJump(TAG.G9CTF1);
		}
		// if chiave di selezione = 1
		if (mdvDs.w$scel.eq("1")) {
			// Chiave Articolo
			((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.ON);
			// if lotto non impostato
			if (mdvDs.w$lott.eq(RPJProgramSupport.Specials.BLANKS)) {
				// With no lot, the article is decoded first, and the lot is checked only while the
				// "all" flag w$tutt is blank.
				ctrart();
				if (fmt1Record.w$tutt.eq(RPJProgramSupport.Specials.BLANKS)) {
					ctrlot();
				}
			} else {
				// With a lot given, the lot is looked up first, so ctrlot can fill a blank article
				// before ctrart decodes it.
				ctrlot();
				ctrart();
			}
			// A lot together with the "all" flag cannot both be used; the flag is cleared and
			// indicator 10 forces the screen to be shown again.
			if (mdvDs.w$lott.ne(RPJProgramSupport.Specials.BLANKS) && fmt1Record.w$tutt.ne(RPJProgramSupport.Specials.BLANKS)) {
				fmt1Record.w$tutt.eval(RPJProgramSupport.Specials.BLANKS);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			// if chiave di selezione = 2
			if (mdvDs.w$scel.eq("2")) {
				// Chiave Ordine
				((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.ON);
				// The decode module gets type OR and the order number. It writes back the
				// normalised code and the description, and £decer is given 65, the indicator
				// number used for this field.
				decModule.£dectp.eval("OR");
				decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
				decModule.£deccd.eval(mdvDs.w$nord);
				decModule.£dec();
				mdvDs.w$nord.eval((QString) decModule.£deccd);
				fmt1Record.w£nord.eval((QString) decModule.£decde);
				// if indicator 35 is off, a blank code sets it on
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					if (mdvDs.w$nord.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				decModule.£deci1.eval(Integer.valueOf(65));
				decModule.£decer();
			} else {
				// if chiave di selezione = 3
				if (mdvDs.w$scel.eq("3")) {
					// Chiave Documento+riga.
					((QIndicator) programSupport.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.ON);
					// raccordo documento
					ritesModule.£ritst.movel("V5D", true);
					// Tipo documento
					ritesModule.£ritel.movel(mdvDs.w$tdoc, true);
					ritesModule.£rites();
					mdvDs.w$tdoc.movel(ritesModule.£ritel);
					// if indicator 35 is on, the default text is used
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
						fmt1Record.w£tdoc.movel((QBufferedElement) txt.get(Integer.valueOf(1)), true);
					}
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
						fmt1Record.w£tdoc.movel(ritesModule.£ritds);
					}
					// £riter turns on 60 and 66 if the lookup failed; a failure then skips the
					// document-number decode.
					ritI1.eval(Integer.valueOf(66));
					£riter();
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
						programSupport.qJump(TAG.G9CTF1);
					}
					// The decode key is the document number followed by the row number, with the
					// document type as parameter. After the decode, positions 1 to 10 hold the
					// document number and positions from 11, for 4 characters, hold the row.
					decModule.£dectp.movel("DR", true);
					decModule.£decpa.movel(mdvDs.w$tdoc, true);
					decModule.£deccd.movel(mdvDs.w$ndoc, true);
					fieldCode5.movel(mdvDs.w$nrig, true);
					decModule.£deccd.move(fieldCode5);
					decModule.£dec();
					fmt1Record.w£nrig.movel(decModule.£decde);
					// Numero documento
					mdvDs.w$ndoc.movel(decModule.£deccd.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
					// Numero riga
					mdvDs.w$nrig.movel(decModule.£deccd.qSubst(Integer.valueOf(11), Integer.valueOf(4)));
					decModule.£deci1.eval(Integer.valueOf(67));
					decModule.£decer();
				} else {
					// if chiave di selezione = 4 o 5
					if (mdvDs.w$scel.eq("4") || mdvDs.w$scel.eq("5")) {
						if (mdvDs.w$scel.eq("4")) {
							((QIndicator) programSupport.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) programSupport.qIN.get(Integer.valueOf(5))).eval(RPJProgramSupport.Specials.ON);
						}
						// The object type is decoded first with type OG; the object code is
						// checked only if that left indicator 68 off.
						decModule.£dectp.eval("OG");
						decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
						decModule.£deccd.eval(mdvDs.w$tiea);
						decModule.£dec();
						mdvDs.w$tiea.eval((QString) decModule.£deccd);
						// if indicator 35 is off, a blank code sets it on
						if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
							if (mdvDs.w$tiea.eq(RPJProgramSupport.Specials.BLANKS)) {
								((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
							} else {
								((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
							}
						}
						decModule.£deci1.eval(Integer.valueOf(68));
						decModule.£decer();
						// if indicator 68 is off
						if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(68))).b()) {
							// The 12-character object type is split in two: its first 2 characters
							// are the decode type for the object code, and the rest is the
							// parameter.
							decModule.£dectp.eval((QString) mdvDs.w$tiea.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
							decModule.£decpa.eval((QString) mdvDs.w$tiea.qSubst(Integer.valueOf(3)));
							decModule.£deccd.eval(mdvDs.w$coea);
							decModule.£dec();
							mdvDs.w$coea.eval((QString) decModule.£deccd);
							fmt1Record.w£coea.eval((QString) decModule.£decde);
							// if indicator 35 is off, a blank code sets it on
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
								if (mdvDs.w$coea.eq(RPJProgramSupport.Specials.BLANKS)) {
									((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
								} else {
									((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
								}
							}
							decModule.£deci1.eval(Integer.valueOf(69));
							decModule.£decer();
							// if lotto non impostato
							if (mdvDs.w$lote.eq(RPJProgramSupport.Specials.BLANKS)) {
								dmsModule.£dmsme.eval("BAS0002");
								((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
								((QIndicator) programSupport.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
								dmsModule.£dmsc2();
							} else {
								// Accesso al file
								loteKey.eval(mdvDs.w$lote);
								tieaKey.eval(mdvDs.w$tiea);
								coeaKey.eval(mdvDs.w$coea);
								// selection 4 reads CQLOT14L, selection 5 reads CQLOT15L
								if (((QIndicator) programSupport.qIN.get(Integer.valueOf(4))).b()) {
									cqlot14.chain(new QBufferedData[] { loteKey, tieaKey, coeaKey });
								} else {
									cqlot15.chain(new QBufferedData[] { loteKey, tieaKey, coeaKey });
								}
								// if record not found
								if (!programSupport.qFound().b()) {
									dmsModule.£dmsme.eval("BAS0004");
									((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
									((QIndicator) programSupport.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
									dmsModule.£dmsc2();
								}
							}
						}
					}
				}
			}
		}
		// Reached both by falling through and by the jumps above; £dmsc4 builds the message line,
		// which is then copied into the screen record.
		programSupport.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		fmt1Record.w$mesv.movel(dmsModule.£dms1m);
	}

	/* Controllo chiave codice articolo */
	public void ctrart() {
		decModule.£dectp.eval("AR");
		decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		decModule.£deccd.eval(mdvDs.w$arti);
		decModule.£dec();
		mdvDs.w$arti.eval((QString) decModule.£deccd);
		fmt1Record.w£arti.eval((QString) decModule.£decde);
		// if indicator 35 is off, a blank code sets it on
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			if (mdvDs.w$arti.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		decModule.£deci1.eval(Integer.valueOf(63));
		decModule.£decer();
	}

	/* Controllo chiave lotto */
	public void ctrlot() {
		// The lot lookup gets the lot and article. The normalised lot is copied back only when
		// indicator 35 is off, and any failure is reported as 64.
		iloModule.£ilodsi.£iloi_lo.eval(mdvDs.w$lott);
		iloModule.£ilodsi.£iloi_ar.eval(mdvDs.w$arti);
		iloModule.£ilo();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			mdvDs.w$lott.eval((QString) iloModule.£ilodso.£iloo_lo);
		}
		decModule.£deci1.eval(Integer.valueOf(64));
		decModule.£decer();
		// if no article was entered, it is taken from the lot record
		if (mdvDs.w$arti.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			mdvDs.w$arti.eval((QString) ((com.telbetix.erp.file.dbf.CQ.gen.CQLOT14L) cqlot14.get()).tçarti);
		}
	}

	/* Esecuzione Funzione */
	public void esefun() {
		// *** Imposta funzione in base all'azione
		if (mdvDs.w$azio.eq("1")) {
			gneFu.eval("ESP");
		} else {
			if (mdvDs.w$azio.eq("2")) {
				gneFu.eval("ESPS");
			} else {
				if (mdvDs.w$azio.eq("3")) {
					gneFu.eval("IMP");
				} else {
					if (mdvDs.w$azio.eq("4")) {
						gneFu.eval("IMPS");
					} else {
						if (mdvDs.w$azio.eq("5")) {
							gneFu.eval("LIV");
						}
					}
				}
			}
		}
		gneMe.eval("PRE");
		// *** Costruisce i dati della funzione
		functionModule.£fund1.clear();
		// if chiave articolo
		if (mdvDs.w$scel.eq("1")) {
			functionModule.£fund1.£funt1.eval("AR");
			functionModule.£fund1.£funk1.eval(mdvDs.w$arti);
			functionModule.£fund1.£funk2.eval(mdvDs.w$lott);
		} else {
			// if chiave ordine
			if (mdvDs.w$scel.eq("2")) {
				functionModule.£fund1.£funt1.eval("OR");
				functionModule.£fund1.£funk1.eval(mdvDs.w$nord);
			} else {
				// if chiave documento
				if (mdvDs.w$scel.eq("3")) {
					functionModule.£fund1.£funt1.eval("DR");
					functionModule.£fund1.£funp1.eval(mdvDs.w$tdoc);
					// The 10-character document number and the 4-character row are joined into a
					// 14-character key.
					functionModule.£fund1.£funk1.eval(mdvDs.w$ndoc.s() + mdvDs.w$nrig.s());
				} else {
					// if chiave lotto
					if (mdvDs.w$scel.eq("4") || mdvDs.w$scel.eq("5")) {
						functionModule.£fund1.£funt1.eval((QString) mdvDs.w$tiea.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
						functionModule.£fund1.£funp1.eval((QString) mdvDs.w$tiea.qSubst(Integer.valueOf(3)));
						functionModule.£fund1.£funk1.eval(mdvDs.w$coea);
						// Selections 4 and 5 add a second object, "**", with parameter F for
						// selection 4 or D for selection 5, keyed by the lot.
						functionModule.£fund1.£funt2.eval("**");
						if (mdvDs.w$scel.eq("4")) {
							functionModule.£fund1.£funp2.eval("F");
						} else {
							functionModule.£fund1.£funp2.eval("D");
						}
						functionModule.£fund1.£funk2.eval(mdvDs.w$lote);
					}
				}
			}
		}
		if (mubModule.£inzds.£inzjt.eq("L")) {
			funloo();
		} else {
			£gne();
		}
	}

	/* Esecuzione della funzione tramite JAJ01A */
	public void funloo() {
		// The text values of the function code and all seven £fund1 fields are joined inside
		// P(F(...)), and the function code is repeated in G(...). For action 1, both parts start
		// with ESP.
		j01Np.eval("*EXEC");
		j01Pa.eval(("F(EXD;*SCO;) 2(MB;SCP_SCH;GMRINT) P(F(" + gneFu.s() + functionModule.£fund1.£funt1.s() + functionModule.£fund1.£funp1.s()
				+ functionModule.£fund1.£funk1.s() + functionModule.£fund1.£funt2.s() + functionModule.£fund1.£funp2.s() + functionModule.£fund1.£funk2.s() + ") G("
				+ gneFu.s() + "))"));
		£j01();
	}

	/* Inizializzazioni */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("GMRN02GV", true);
		uiaModule.£uiads.£uialv.eval("22590618112016");
		// the display file is opened for job type 'I'
		if (mubModule.£inzds.£inzjt.eq("I")) {
			gmrn02gv.open();
		}
		// *** Traduzione testi
		if (bua3Program.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Program.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		fmt1Record.w£tdoc.movel((QBufferedElement) txt.get(Integer.valueOf(1)), true);
		£uimdv();
		// if the article was passed as parameter
		if (mubModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) {
			mdvDs.w$arti.eval(articleCode);
		}
		ctf1();
		if (mubModule.£inzds.£inzjt.eq("L") && !((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).b()) {
			esefun();
		}
		£ofv();
		dmsModule.£dmsvs.movel("V");
	}

	/* Traduzione dei testi */
	public void £iniztr() {
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(programId);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaBModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaBModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bio.eval(txt);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		auaBModule.£a£b();
		txt.eval(auaBModule.£a£bio);
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(programId);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaBModule.£a£bdsi.£a£bi_d1.eval("£UI_TE");
		auaBModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bio.eval(uiText);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(uiText));
		auaBModule.£a£b();
		uiText.eval(auaBModule.£a£bio);
	}

	/* Richiamo JAJ01A */
	public void £j01() {
		// if no program name is set, the current one is used
		if (j01Np.eq(RPJProgramSupport.Specials.BLANKS)) {
			j01Np.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
		}
		j01Indicator.eval(RPJProgramSupport.Specials.ON);
		programSupport.qCall("JAJ01A", new QData[] { j01Fu, j01Me, j01Np, j01Pa, j01Indicator });
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(j01Indicator);
	}

	/**
	 * Display-file information area; the key byte at position 369 is compared with the key
	 * module's F-key values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Screen record layout that UIA exchanges as one buffer, so its field order and lengths set
	 * the offsets; $uinzbfh sits at fixed position 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$azio00;
		@DataDef(length = 1)
		public QCharacter w$scel00;
		@DataDef(length = 15)
		public QCharacter w$arti00;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 15)
		public QCharacter w$lott00;
		@DataDef(length = 1)
		public QCharacter w$tutt;
		@DataDef(length = 10)
		public QCharacter w$nord00;
		@DataDef(length = 35)
		public QCharacter w£nord;
		@DataDef(length = 15)
		public QCharacter w£tdoc;
		@DataDef(length = 3)
		public QCharacter w$tdoc00;
		@DataDef(length = 10)
		public QCharacter w$ndoc00;
		@DataDef(length = 4)
		public QCharacter w$nrig00;
		@DataDef(length = 35)
		public QCharacter w£nrig;
		@DataDef(length = 12)
		public QCharacter w$tiea00;
		@DataDef(length = 15)
		public QCharacter w$coea00;
		@DataDef(length = 35)
		public QCharacter w£coea;
		@DataDef(length = 15)
		public QCharacter w$lote00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Each field matches the length of its 00 counterpart in ua3UFMT1, so copying either way does
	 * not cut values.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$azio;
		@DataDef(length = 1)
		public QCharacter w$scel;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 15)
		public QCharacter w$lott;
		@DataDef(length = 10)
		public QCharacter w$nord;
		@DataDef(length = 3)
		public QCharacter w$tdoc;
		@DataDef(length = 10)
		public QCharacter w$ndoc;
		@DataDef(length = 4)
		public QCharacter w$nrig;
		@DataDef(length = 12)
		public QCharacter w$tiea;
		@DataDef(length = 15)
		public QCharacter w$coea;
		@DataDef(length = 15)
		public QCharacter w$lote;
	}

	/**
	 * Passed whole as the last parameter to the program called by £gne.
	 */
	public static class ua3GNEDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter £gnetp;
		@DataDef(precision = 2)
		public QDecimal £gnelv;
		@DataDef(precision = 9, packed = true)
		public QDecimal £gnenm;
		@DataDef(length = 4)
		public QCharacter £gneca;
		@DataDef(precision = 8, packed = true)
		public QDecimal £gnedm;
		@DataDef(length = 1)
		public QCharacter £gnenc;
		@DataDef(length = 1)
		public QCharacter £gnetr;
		@DataDef(length = 2)
		public QCharacter £gneto;
		@DataDef(length = 10)
		public QCharacter £gnepo;
		@DataDef(length = 15)
		public QCharacter £gneco;
		@DataDef(length = 3)
		public QCharacter £gnemg;
		@DataDef(length = 15)
		public QCharacter £gnear;
		@DataDef(length = 15)
		public QCharacter £gnelo;
		@DataDef(length = 15)
		public QCharacter £gnelp;
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £gneqt;
		@DataDef(length = 3)
		public QCharacter £gnete;
		@DataDef(length = 15)
		public QCharacter £gnece;
		@DataDef(precision = 8, packed = true)
		public QDecimal £gnedt;
		@DataDef(length = 12)
		public QCharacter £gneta;
		@DataDef(length = 15)
		public QCharacter £gneea;
		@DataDef(length = 15)
		public QCharacter £gnelf;
		@DataDef(length = 15)
		public QCharacter £gneld;
	}
}
