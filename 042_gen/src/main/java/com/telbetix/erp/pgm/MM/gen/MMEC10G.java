/*
 * Collects a set of from/to selection ranges (operation, dates, amounts and several codes), checks
 * each range, and launches a job that receives the checked values. _main picks a path from esec,
 * which £inizi sets from £pdspr: "B" runs gespar once from the batc parameter, and "I" runs the
 * gesfmt1 screen loop. Both paths go through ctf1. It fills mu1 (the values as entered) and mu2
 * (the converted values) and sets indicators 10, 35, 36 and 60-79. When indicator 60 stays off,
 * lancio starts MMEC10CL through gpe. Every step shares state through the mu1/mu2 overlays, the
 * ufmt1 buffer, the return fields and the indicator array, so the order ctf1 → lancio matters.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dspf.MM.gen.MMEC10GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
 * Program entry class: _params supplies the single call parameter, and _main is the body run on
 * each call.
 */
@Program(name = "MMEC10G")
public class MMEC10G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to the indicator array qIN, the last-record flag qINLR, dynamic calls via qCall
	 * and the loop guard qRunnable.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Provides the function-key flags qINKC, qINKL, qINKK, qINKJ and qINKF, which gesfmt1 copies
	 * into indicators 3, 12, 11, 10 and 6 and tests to leave the loop or to launch.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Source of the job type £inzds.£inzjt ("I" opens the display file, "L" routes the screen
	 * through uia), the default date £udgms, the £pds program data, the return-field defaults and
	 * the £udlda area that lancio fills.
	 */
	@Inject
	protected MuModule mub; // Main Utility B£MUB MuModule
	@Inject
	private BaseModule bua3; // Utility B£UA3
	/**
	 * Message handling: ctf1 calls £dmsc1 first, £dmsc2 after setting a message id, and £dmsc4
	 * when indicator 60 is on; gespar calls £dmsc3 when the batch check fails.
	 */
	@Inject
	private ua3DMS dms; // Utility B£DMS
	@Inject
	private ua3KEY key; // Utility B£KEY
	/**
	 * Used when the job type is "L": instead of showing the display file, gesfmt1 passes the whole
	 * ufmt1 buffer through £uiad1 with operation EXFMT and reads it back.
	 */
	@Inject
	private ua3UIA uia; // Utility B£UIA
	@Inject
	protected MdvModule mdv; // Utility B£MDV
	@Inject
	private JobPrintOverrideModule gpe; // Utility B£GPE
	@Inject
	private ua3CKO cko; // Utility B£CKO
	/**
	 * Range checker called once per from/to pair in ctf1; it takes a test code, the two values, a
	 * message id and three indicator numbers, and returns normalized values, converted values and
	 * an outcome in £przes.
	 */
	@Inject
	private ua3PRZ prz; // Utility B£PRZ
	@Inject
	private ua3HEX hex; // Utility B£HEX

	/**
	 * Opened by the program itself (userOpen), and only when the job type is "I"; gesfmt1 closes
	 * it when its loop ends.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<MMEC10GV> mmec10gv; // File Fmt

	// Costanti
	@DataDef(length = 10, value = "MMEC10G   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter fileName;
	// Elementari
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	/**
	 * Overlay named £mdvto, the same name as the mdv field passed to B£MDV5. It holds the values
	 * as the user typed or the checker normalized them, all in character form.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_MMEC10G_1 mu1;
	/**
	 * Overlay named £udlda: ctf1 fills it with converted values from prz, and lancio then sets the
	 * program name in mub.£udlda before calling gpe.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_MMEC10G_2 mu2;
	/**
	 * Twenty '0' characters that £ofv moves onto indicators 60-79 in one step.
	 */
	@DataDef(length = 20)
	private QCharacter in20; // *IN20 Spie
	@DataDef(length = 30)
	private QCharacter ritds; // Descrizione
	@DataDef(length = 2)
	private QCharacter rittp; // Tipo record ritorno
	@DataDef(length = 5)
	private QCharacter ritst; // Sottotipo record ritorno
	@DataDef(length = 15)
	private QCharacter ritel; // Identificativo ritorno
	@DataDef(length = 1)
	private QCharacter ritma; // Memorizzazione
	@DataDef(length = 1)
	private QCharacter ritrs; // Protezione sotto menù
	@DataDef(length = 10)
	private QCharacter ritpg; // Nome pagina dett.
	/**
	 * One-digit packed fields that receive indicators 35 and 36 back from the page program; £ritsm
	 * sets both to 0 before the call and copies them into IN35/IN36 after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35; // Indicatore 35
	@DataDef(precision = 1, packed = true)
	private QDecimal i36; // Indicatore 36
	@DataDef(length = 100)
	private QCharacter ritli; // Librerie menù
	@DataDef(length = 100)
	private QCharacter ritpa; // Parametri menù
	@DataDef(length = 200)
	private QCharacter ritlu; // Link di ricerca
	@DataDef(length = 20)
	private QCharacter ritfl; // Identificativo menù
	@DataDef(length = 10)
	private QCharacter ritfu; // Funzione
	@DataDef(length = 10)
	private QCharacter ritme; // Messaggio
	@DataDef(length = 10)
	private QCharacter ritam; // Ambiente
	@DataDef(length = 10)
	private QCharacter ritco; // Contratto
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri; // Rigo P.D.S.
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro; // Riga M.D.V.
	@DataDef(length = 7)
	private QCharacter ritms; // Metodo di selezione
	@DataDef(length = 10)
	private QCharacter ritfi; // Filiale
	@DataDef(length = 45)
	private QCharacter ritva; // Valore da ricercare
	@DataDef(length = 2)
	private QCharacter ritcm; // Codice metodo
	/**
	 * Filled from ££date only when ££atco is non-blank and the field is still zero; £ritsm clears
	 * it after every call, so each call re-derives it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt; // Data competenza
	@DataDef(length = 1)
	private QCharacter ritta; // Spia teleassistenza
	/**
	 * Appended to the page program name when ritma is blank; £ritsm blanks it after the call, so
	 * the next call uses the plain name unless it is set again.
	 */
	@DataDef(length = 1)
	private QCharacter ritlc; // Livello ControFrame
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Only entry parameter. In batch it becomes w$risc, and any non-blank value is what makes
	 * gespar run at all.
	 */
	@DataDef(length = 8)
	private QCharacter batc; // Codice record

	/**
	 * "B" selects gespar and "I" selects gesfmt1; any other value skips both and goes straight to
	 * the return-to-menu step.
	 */
	@DataDef(length = 1)
	private QCharacter esec; // esecuzione
	/**
	 * Set to 1 before the FMT1 loop and incremented once at the end of every pass that does not
	 * leave early.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount; // Contatore Counter
	@DataDef(length = 10)
	private QCharacter pdsnp; // Programma /rigo P.D.S.
	/**
	 * Separate from indicator 35: this is the fourth parameter passed to B£MDV5, and nothing in
	 * ctf1 copies it into the indicator array.
	 */
	@DataDef(length = 1)
	private QCharacter in35;
	// ************************* PROGRAM ENTRY *************************
	@Entry
	public QData[] _params() {
		// The single element here is the only parameter; callers pass one 8-character value into
		// batc.
		return new QData[] { batc };
	}

	@Main
	public void _main() {
		// Dispatch on esec: batch runs one check-and-launch, interactive runs the screen loop
		// until exit.
		if (esec.eq("B")) { // BATCH
			gespar();
		} else if (esec.eq("I")) {
			gesfmt1();
		}
		// ***************************
		// * PROCESSO DI RITORNO A MENU`
		qRPJ.qINLR.eval(Specials.ON); // *INLR = *ON
		// INLR was just set on, so only the job type "L" and £uiano differing from "1" decide this
		// block; the two inner INLR tests are therefore always true, and uia is called with £uiatf
		// "L".
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	} // MMEC10G - END RPGLE PROGRAM

	// ***************************
	// * ROUTINE USER MDV
	public void £uimdv() {
		// Runs the MDV step via mdv.£mdv; gesfmt1 calls this before the loop and again after each
		// pass with no pending error or redisplay.
		mdv.£mdvpv.ne(0);
		mdv.£mdv(); // £MDV
	} // UIMDV

	// ***************************
	// * OVERFLOW FMT1
	public void £ofv() {
		// Spegnimento degli indicatori da 60 a 79
		in20.move(qRPJ.qAll("0"));
		// movea starting at 60 spreads the 20 '0' characters over indicators 60 through 79,
		// clearing every range-error indicator left by the previous ctf1 run before the next check
		// sets them again.
		qRPJ.qIN.movea(60, in20);
	} // OFV

	// ***************************
	// * PULIZIA E SPEGNIMENTO SPIE DS RITORNO
	public void £ritsm() {
		// Riempimento dati di default
		if (mub.££atco.ne("")) {
			// Defaults for environment, contract and date are applied only when ££atco is
			// non-blank and the field itself is empty; the environment then also falls back to
			// £pdsnp if it is still blank.
			if (ritam.eq(Specials.BLANK)) {
				ritam.eval(mub.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(mub.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(mub.££date);
			}
		}
		if (ritam.eq(Specials.BLANK)) {
			ritam.eval(mub.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		// Blanked so that only the description returned by the called program remains; ctf1 shows
		// it in w£oper when indicator 35 is off.
		ritds.movel(Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		// Page program choice: with ritma blank the name is B£AR10 followed directly by ritlc,
		// with no separating blank; otherwise it is B£AR10A.
		ritpg.move(Specials.BLANKS);
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}
		// Reset before every call so that a 1 left over from an earlier call cannot be read back
		// into IN35/IN36.
		i35.eval(0);
		i36.eval(0);
		// Positional call with 23 parameters: the called program must expect exactly this order
		// and these lengths, because it writes ritds, i35, i36 and the other fields in place.
		qRPJ.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, i35, i36, ritma, ritrs, ritli, ritpa, ritlu, ritfl,
				ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta });
		ritlc.movel(Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(35)).move(i35);
		((QIndicator) qRPJ.qIN.get(36)).move(i36);
		// Contract and date are cleared so that the next £ritsm recomputes them from mub instead
		// of reusing this call's values.
		ritco.clear();
		ritdt.clear();
	} // RITSM

	// ***************************
	// * INIZI
	public void £inizi() {
		// Initial setup: priority 1 in £pdspr selects batch execution, and any other priority
		// selects the interactive screen.
		uia.£uia00();
		dmsrl.movel("01.00", true);
		dmspt.movel(Specials.BLANKS, true);
		if (mub.£mu_£pds_1.£pdspr.eq(1)) { // priorita`
			esec.movel("B", true); // ESECUZIONE PROCESSO
		} else {
			esec.movel("I", true); // ESECUZIONE PROCESSO
		}
	} // INIZI

	// ***************************
	// * GESTIONE PARZIALIZZAZIONI
	// * BATCH
	public void gespar() {
		// Esecuzione effettiva da comando
		if (batc.ne(Specials.BLANKS)) {
			// batc goes into w$risc, so ctf1 hands it to B£MDV5 before checking. With indicator 60
			// still off the job is launched; otherwise £dmsc3 runs with £dmsvs "S".
			ufmt1.w$risc.movel(batc); // PAR 1
			ctf1(); // Elaborazione schermo PARZ 1
			if (!((QIndicator) qRPJ.qIN.get(60)).b()) {
				lancio();
			} else {
				dms.£dmsvs.movel("S");
				dms.£dmsc3();
			} // DMSC3 - END IF
		}
	} // GESPAR - END BATCH

	// ***************************
	// * GESTIONE FORMAT1
	public void gesfmt1() {
		// Tells uia which display file and level this screen belongs to before any uia round trip
		// in "L" mode.
		uia.£uiads.£uiafi.movel("MMEC10GV", true); // FILE
		uia.£uiads.£uialv.eval("23451518112016"); // Livello
		if (mub.£inzds.£inzjt.eq("I")) {
			mmec10gv.open();
		}
		// ***************************
		£uimdv(); // UIMDV
		// Empty from/to dates both default to £udgms, so the first screen and the first check see
		// a full date range.
		if (mu1.w$dati.eq(Specials.BLANKS)) {
			mu1.w$dati.movel(mub.£inzds.£udgms);
		}
		if (mu1.w$datf.eq(Specials.BLANKS)) {
			mu1.w$datf.movel(mub.£inzds.£udgms);
		}
		rowCount.eval(1);
		// Repeats show → clear errors → check → optionally launch until qRunnable ends or F3/F12
		// is pressed.
		while (qRPJ.qRunnable()) {
			// SCHERMO

			if (mub.£inzds.£inzjt.ne("L")) {
				((MMEC10GV) (Object) mmec10gv.get()).fmt1.show();
			} else {
				// "L" mode round trip: the current mu1 values are copied into the *00 fields of
				// ufmt1, the whole buffer is sent through £uiad1 with EXFMT, and the returned
				// buffer is copied back into ufmt1 and then into mu1, so ctf1 always reads mu1.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt1.w$oper00.movel(mu1.w$oper);
				ufmt1.w$dati00.movel(mu1.w$dati);
				ufmt1.w$datf00.movel(mu1.w$datf);
				ufmt1.w$scad00.movel(mu1.w$scad);
				ufmt1.w$puli00.movel(mu1.w$puli);
				ufmt1.w$impi00.movel(mu1.w$impi);
				ufmt1.w$impf00.movel(mu1.w$impf);
				ufmt1.w$inti00.movel(mu1.w$inti);
				ufmt1.w$intf00.movel(mu1.w$intf);
				ufmt1.w$timi00.movel(mu1.w$timi);
				ufmt1.w$timf00.movel(mu1.w$timf);
				ufmt1.w$tiii00.movel(mu1.w$tiii);
				ufmt1.w$tiif00.movel(mu1.w$tiif);
				ufmt1.w$stai00.movel(mu1.w$stai);
				ufmt1.w$staf00.movel(mu1.w$staf);
				ufmt1.w$doci00.movel(mu1.w$doci);
				ufmt1.w$docf00.movel(mu1.w$docf);
				ufmt1.w$cdli00.movel(mu1.w$cdli);
				ufmt1.w$cdlf00.movel(mu1.w$cdlf);
				ufmt1.w$cdci00.movel(mu1.w$cdci);
				ufmt1.w$cdcf00.movel(mu1.w$cdcf);
				ufmt1.w$mati00.movel(mu1.w$mati);
				ufmt1.w$matf00.movel(mu1.w$matf);
				ufmt1.w$coai00.movel(mu1.w$coai);
				ufmt1.w$coaf00.movel(mu1.w$coaf);
				ufmt1.w$coci00.movel(mu1.w$coci);
				ufmt1.w$cocf00.movel(mu1.w$cocf);
				// Whole-structure move: the buffer layout of ua3UFMT1 must match what uia expects
				// for FMT1 byte for byte.
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				// Reads the updated buffer back. From here on, ufmt1 holds the user's input, and
				// the moves below copy it into mu1.
				ufmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mu1.w$oper.movel(ufmt1.w$oper00);
				mu1.w$dati.movel(ufmt1.w$dati00);
				mu1.w$datf.movel(ufmt1.w$datf00);
				mu1.w$scad.movel(ufmt1.w$scad00);
				mu1.w$puli.movel(ufmt1.w$puli00);
				mu1.w$impi.movel(ufmt1.w$impi00);
				mu1.w$impf.movel(ufmt1.w$impf00);
				mu1.w$inti.movel(ufmt1.w$inti00);
				mu1.w$intf.movel(ufmt1.w$intf00);
				mu1.w$timi.movel(ufmt1.w$timi00);
				mu1.w$timf.movel(ufmt1.w$timf00);
				mu1.w$tiii.movel(ufmt1.w$tiii00);
				mu1.w$tiif.movel(ufmt1.w$tiif00);
				mu1.w$stai.movel(ufmt1.w$stai00);
				mu1.w$staf.movel(ufmt1.w$staf00);
				mu1.w$doci.movel(ufmt1.w$doci00);
				mu1.w$docf.movel(ufmt1.w$docf00);
				mu1.w$cdli.movel(ufmt1.w$cdli00);
				mu1.w$cdlf.movel(ufmt1.w$cdlf00);
				mu1.w$cdci.movel(ufmt1.w$cdci00);
				mu1.w$cdcf.movel(ufmt1.w$cdcf00);
				mu1.w$mati.movel(ufmt1.w$mati00);
				mu1.w$matf.movel(ufmt1.w$matf00);
				mu1.w$coai.movel(ufmt1.w$coai00);
				mu1.w$coaf.movel(ufmt1.w$coaf00);
				mu1.w$coci.movel(ufmt1.w$coci00);
				mu1.w$cocf.movel(ufmt1.w$cocf00);
				((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(12)).move(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(11)).move(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(10)).move(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(6)).move(Specials.OFF);
				// Riporto dei tasti funzione negli indicatori
				if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
				}
				// Indicators 3, 12, 11, 10 and 6 were all turned off just above, so each of these
				// tests passes and each indicator simply takes its key flag: F3 (KC), F12 (KL),
				// F11 (KK), F10 (KJ), F6 (KF).
				if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
				}
				if (((QIndicator) qRPJ.qIN.get(11)).eq(Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(11)).move(qDSP.qINKK);
				}
				if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(10)).move(qDSP.qINKJ);
				}
				if (((QIndicator) qRPJ.qIN.get(6)).eq(Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(6)).move(qDSP.qINKF);
				}
			} // DSP - END IF
			// Clears indicators 60-79 after the screen is read and before ctf1, so errors shown on
			// the screen just displayed do not survive into the new check.
			£ofv(); // OFV
			// F3 or F12 leaves the loop before any check, so nothing typed on that last screen is
			// checked or launched.
			if (qDSP.qINKC.eq(Specials.ON) || qDSP.qINKL.eq(Specials.ON)) {
				break; // LEAVE
			}
			ctf1(); // CTF1
			// Launch and MDV only happen when ctf1 left indicator 10 off (no lookup or selection
			// to redisplay) and 60 off (no range error); even then the job starts only on F6 or
			// F11.
			if (!((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON)) { // 10
				if (!((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) { // 60
					if (qDSP.qINKF.b() || qDSP.qINKK.b()) {
						lancio();
					}
					£uimdv(); // UIMDV
				}
			}
			rowCount.plus(1); // ADD
		} // DOW
		mmec10gv.close(); // CLOSE
	} // GESFMT1 - END FORMAT1

	// ***************************
	// * controllo e formattazione FORMAT1
	public void ctf1() {
		// Order inside ctf1: process w$risc, resolve the operation through the return program,
		// check the eleven ranges, then fetch the message text when any check failed.
		dms.£dmsc1(); // DMSC1
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
		// A non-blank w$risc is passed with the program name and £mdvto to B£MDV5, then blanked so
		// it is processed only once; interactively, indicator 10 is set to force a redisplay
		// before launching.
		if (ufmt1.w$risc.ne(Specials.BLANKS)) {
			pdsnp.eval(mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsnp, ufmt1.w$risc, mdv.£mdvto, in35 }); // B£MDV5
			ufmt1.w$risc.movel(Specials.BLANKS);
			if (esec.eq("I")) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
		}
		// Asks the page program about subtype "MMG  " with the current operation as the element;
		// its answer comes back in ritel, ritds and indicators 35/36.
		ritst.movel("MMG  "); // ST PARM
		ritel.movel(mu1.w$oper, true); // IDENT. RITORNO
		£ritsm(); // RITSM
		// 36 on with 35 off means a value was chosen in the page program: it replaces the
		// operation and sets indicator 10 so the screen is shown again.
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON) && ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			mu1.w$oper.movel(ritel);
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON) && ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		// 35 off: the description and the operation are accepted. 35 on: both are blanked, message
		// BAS0006 is issued, and indicators 60 and 61 block the launch.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			ufmt1.w£oper.movel(ritds);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			mu2.u$oper.movel(mu1.w$oper);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			mu2.u$oper.movel(Specials.BLANKS);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			ufmt1.w£oper.movel(Specials.BLANKS);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			dms.£dmsme.movel("BAS0006");
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			dms.£dmsc2();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
		}
		// Every range check follows this pattern: test code, from in £przwn, to in £przwx, message
		// BAS0003, indicators for from/to errors in £prze1/£prze2 and the general error 60 in
		// £prze4. After the call, normalized values return to mu1, converted values go to mu2, and
		// outcome "T" sets the to value to "*".
		prz.£prztc.movel("A8", true); // TEST TT PARM PROZW
		prz.£przwn.movel(mu1.w$dati); // tipo test CAMPO
		prz.£przwx.movel(mu1.w$datf); // tipo test CAMPO
		prz.£przme.movel("BAS0003"); // PROZE
		prz.£prze1.eval(62); // PROZE
		prz.£prze2.eval(63); // PROZE
		prz.£prze4.eval(60); // PROZE
		prz.£prz(); // PRZ
		mu1.w$dati.movel(prz.£przwn); // PWNP1
		mu1.w$datf.movel(prz.£przwx); // PWNP2
		// Dates are the only pair that take the numeric results £prznn/£prznx into 8-digit
		// decimals; all later pairs use the character results £przan/£przax. This pair also uses
		// two indicators, 62 and 63, while each later pair uses one.
		mu2.u$dati.eval(prz.£prznn);
		mu2.u$datf.eval(prz.£prznx);
		if (prz.£przes.eq("T")) {
			mu1.w$datf.movel("*");
		}
		// Expiry and cleanup flags are not range-checked; they are copied as entered.
		mu2.u$scad.movel(mu1.w$scad);
		mu2.u$puli.movel(mu1.w$puli);
		// Amount pair: from/to errors both light indicator 64.
		prz.£prztc.movel("IM"); // TEST TT PARM PROZW
		prz.£przwn.movel(mu1.w$impi, true); // tipo test CAMPO
		prz.£przwx.movel(mu1.w$impf, true); // tipo test CAMPO
		prz.£przme.movel("BAS0003"); // PROZE
		prz.£prze1.eval(64); // PROZE
		prz.£prze2.eval(64); // PROZE
		prz.£prze4.eval(60); // PROZE
		prz.£prz(); // PRZ
		mu2.u$impi.movel(prz.£przan);
		mu2.u$impf.movel(prz.£przax);
		mu1.w$impi.movel(prz.£przwn); // PWNP1
		mu1.w$impf.movel(prz.£przwx); // PWNP2
		if (prz.£przes.eq("T")) {
			mu1.w$impf.movel("*");
		}
		// Indicator 65 for this pair; the following pairs use 66 to 72 in order.
		prz.£prztc.movel("TA MMT"); // TEST TT PARM PROZW
		prz.£przwn.movel(mu1.w$timi, true); // tipo test CAMPO
		prz.£przwx.movel(mu1.w$timf, true); // tipo test CAMPO
		prz.£przme.movel("BAS0003"); // PROZE
		prz.£prze1.eval(65); // PROZE
		prz.£prze2.eval(65); // PROZE
		prz.£prze4.eval(60); // PROZE
		prz.£prz(); // PRZ
		mu2.u$timi.movel(prz.£przan);
		mu2.u$timf.movel(prz.£przax);
		mu1.w$timi.movel(prz.£przwn); // PWNP1
		mu1.w$timf.movel(prz.£przwx); // PWNP2
		if (prz.£przes.eq("T")) {
			mu1.w$timf.movel("*");
		}
		prz.£prztc.movel("TA MMX"); // TEST TT PARM PROZW
		prz.£przwn.movel(mu1.w$stai, true); // tipo test CAMPO
		prz.£przwx.movel(mu1.w$staf, true); // tipo test CAMPO
		prz.£przme.movel("BAS0003"); // PROZE
		prz.£prze1.eval(66); // PROZE
		prz.£prze2.eval(66); // PROZE
		prz.£prze4.eval(60); // PROZE
		prz.£prz(); // PRZ
		mu2.u$stai.movel(prz.£przan);
		mu2.u$staf.movel(prz.£przax);
		mu1.w$stai.movel(prz.£przwn); // PWNP1
		mu1.w$staf.movel(prz.£przwx); // PWNP2
		if (prz.£przes.eq("T")) {
			mu1.w$staf.movel("*");
		}
		prz.£prztc.movel("RI"); // TEST TT PARM PROZW
		prz.£przwn.movel(mu1.w$cdli, true); // tipo test CAMPO
		prz.£przwx.movel(mu1.w$cdlf, true); // tipo test CAMPO
		prz.£przme.movel("BAS0003"); // PROZE
		prz.£prze1.eval(67); // PROZE
		prz.£prze2.eval(67); // PROZE
		prz.£prze4.eval(60); // PROZE
		prz.£prz(); // PRZ
		mu2.u$cdli.movel(prz.£przan);
		mu2.u$cdlf.movel(prz.£przax);
		mu1.w$cdli.movel(prz.£przwn); // PWNP1
		mu1.w$cdlf.movel(prz.£przwx); // PWNP2
		if (prz.£przes.eq("T")) {
			mu1.w$cdlf.movel("*");
		}
		prz.£prztc.movel("CC"); // TEST TT PARM PROZW
		prz.£przwn.movel(mu1.w$cdci, true); // tipo test CAMPO
		prz.£przwx.movel(mu1.w$cdcf, true); // tipo test CAMPO
		prz.£przme.movel("BAS0003"); // PROZE
		prz.£prze1.eval(68); // PROZE
		prz.£prze2.eval(68); // PROZE
		prz.£prze4.eval(60); // PROZE
		prz.£prz(); // PRZ
		mu2.u$cdci.movel(prz.£przan);
		mu2.u$cdcf.movel(prz.£przax);
		mu1.w$cdci.movel(prz.£przwn); // PWNP1
		mu1.w$cdcf.movel(prz.£przwx); // PWNP2
		if (prz.£przes.eq("T")) {
			mu1.w$cdcf.movel("*");
		}
		prz.£prztc.movel("**"); // TEST TT PARM PROZW
		prz.£przwn.movel(mu1.w$mati, true); // tipo test CAMPO
		prz.£przwx.movel(mu1.w$matf, true); // tipo test CAMPO
		prz.£przme.movel("BAS0003"); // PROZE
		prz.£prze1.eval(69); // PROZE
		prz.£prze2.eval(69); // PROZE
		prz.£prze4.eval(60); // PROZE
		prz.£prz(); // PRZ
		mu2.u$mati.movel(prz.£przan);
		mu2.u$matf.movel(prz.£przax);
		mu1.w$mati.movel(prz.£przwn); // PWNP1
		mu1.w$matf.movel(prz.£przwx); // PWNP2
		if (prz.£przes.eq("T")) {
			mu1.w$matf.movel("*");
		}
		prz.£prztc.movel("IM"); // TEST TT PARM PROZW
		prz.£przwn.movel(mu1.w$coai, true); // tipo test CAMPO
		prz.£przwx.movel(mu1.w$coaf, true); // tipo test CAMPO
		prz.£przme.movel("BAS0003"); // PROZE
		prz.£prze1.eval(70); // PROZE
		prz.£prze2.eval(70); // PROZE
		prz.£prze4.eval(60); // PROZE
		prz.£prz(); // PRZ
		mu2.u$coai.movel(prz.£przan);
		mu2.u$coaf.movel(prz.£przax);
		mu1.w$coai.movel(prz.£przwn); // PWNP1
		mu1.w$coaf.movel(prz.£przwx); // PWNP2
		if (prz.£przes.eq("T")) {
			mu1.w$coaf.movel("*");
		}
		prz.£prztc.movel("**"); // TEST TT PARM PROZW
		prz.£przwn.movel(mu1.w$coci, true); // tipo test CAMPO
		prz.£przwx.movel(mu1.w$cocf, true); // tipo test CAMPO
		prz.£przme.movel("BAS0003"); // PROZE
		prz.£prze1.eval(71); // PROZE
		prz.£prze2.eval(71); // PROZE
		prz.£prze4.eval(60); // PROZE
		prz.£prz(); // PRZ
		mu2.u$coci.movel(prz.£przan);
		mu2.u$cocf.movel(prz.£przax);
		mu1.w$coci.movel(prz.£przwn); // PWNP1
		mu1.w$cocf.movel(prz.£przwx); // PWNP2
		if (prz.£przes.eq("T")) {
			mu1.w$cocf.movel("*");
		}
		prz.£prztc.movel("TA MMO"); // TEST TT PARM PROZW
		prz.£przwn.movel(mu1.w$inti, true); // tipo test CAMPO
		prz.£przwx.movel(mu1.w$intf, true); // tipo test CAMPO
		prz.£przme.movel("BAS0003"); // PROZE
		prz.£prze1.eval(72); // PROZE
		prz.£prze2.eval(72); // PROZE
		prz.£prze4.eval(60); // PROZE
		prz.£prz(); // PRZ
		mu2.u$inti.movel(prz.£przan);
		mu2.u$intf.movel(prz.£przax);
		mu1.w$inti.movel(prz.£przwn); // PWNP1
		mu1.w$intf.movel(prz.£przwx); // PWNP2
		if (prz.£przes.eq("T")) {
			mu1.w$intf.movel("*");
		}
		// Indicator 73; the next pair also uses 73, so an error in either of these two pairs
		// lights the same indicator.
		prz.£prztc.movel("TA MMI"); // TEST TT PARM PROZW
		prz.£przwn.movel(mu1.w$tiii, true); // tipo test CAMPO
		prz.£przwx.movel(mu1.w$tiif, true); // tipo test CAMPO
		prz.£przme.movel("BAS0003"); // PROZE
		prz.£prze1.eval(73); // PROZE
		prz.£prze2.eval(73); // PROZE
		prz.£prze4.eval(60); // PROZE
		prz.£prz(); // PRZ
		mu2.u$tiii.movel(prz.£przan);
		mu2.u$tiif.movel(prz.£przax);
		mu1.w$tiii.movel(prz.£przwn); // PWNP1
		mu1.w$tiif.movel(prz.£przwx); // PWNP2
		if (prz.£przes.eq("T")) {
			mu1.w$tiif.movel("*");
		}
		prz.£prztc.movel("TA MMD"); // TEST TT PARM PROZW
		prz.£przwn.movel(mu1.w$doci, true); // tipo test CAMPO
		prz.£przwx.movel(mu1.w$docf, true); // tipo test CAMPO
		prz.£przme.movel("BAS0003"); // PROZE
		prz.£prze1.eval(73); // PROZE
		prz.£prze2.eval(73); // PROZE
		prz.£prze4.eval(60); // PROZE
		prz.£prz(); // PRZ
		mu2.u$doci.movel(prz.£przan);
		mu2.u$docf.movel(prz.£przax);
		mu1.w$doci.movel(prz.£przwn); // PWNP1
		mu1.w$docf.movel(prz.£przwx); // PWNP2
		if (prz.£przes.eq("T")) {
			mu1.w$docf.movel("*");
		}
		// If any check or the operation lookup set indicator 60, the message text from dms is
		// placed in w$mesv (76 characters) for display.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			dms.£dmsc4();
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			ufmt1.w$mesv.movel(dms.£dms1m); // DMSV
		}
	} // CTF1 - END CTRL & FORMAT FMT1

	// ***************************
	// * lancio
	public void lancio() {
		((MuModule.ua3UDLDA) mub.£udlda.get()).£udnpg.movel("MMEC10CL", true);
		((MuModule.ua3UDLDA) mub.£udlda.get()).£udtps.eval(132);
		// Sets the program name MMEC10CL and the value 132 in £udlda before gpe runs; gpe is
		// reached only after ctf1 left indicator 60 off.
		gpe.£gpe(); // GPE
	} // LANCIO

	// ****************************************************************
	// Strutture dati
	// ****************************************************************
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The field order and lengths form the buffer moved whole through £uiad1; the named fields
		 * occupy positions 1-351, so changing any length shifts every later field.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00; // b£1$ds
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 8)
		public QCharacter w$oper00; // Operazione
		@DataDef(length = 30)
		public QCharacter w£oper; // Descrizione
		@DataDef(length = 10)
		public QCharacter w$dati00;
		@DataDef(length = 10)
		public QCharacter w$datf00;
		@DataDef(length = 1)
		public QCharacter w$scad00;
		@DataDef(length = 1)
		public QCharacter w$puli00;
		@DataDef(length = 15)
		public QCharacter w$impi00;
		@DataDef(length = 15)
		public QCharacter w$impf00;
		@DataDef(length = 5)
		public QCharacter w$inti00;
		@DataDef(length = 5)
		public QCharacter w$intf00;
		@DataDef(length = 3)
		public QCharacter w$timi00;
		@DataDef(length = 3)
		public QCharacter w$timf00;
		@DataDef(length = 3)
		public QCharacter w$tiii00;
		@DataDef(length = 3)
		public QCharacter w$tiif00;
		@DataDef(length = 3)
		public QCharacter w$stai00;
		@DataDef(length = 3)
		public QCharacter w$staf00;
		@DataDef(length = 10)
		public QCharacter w$doci00;
		@DataDef(length = 10)
		public QCharacter w$docf00;
		@DataDef(length = 6)
		public QCharacter w$cdli00;
		@DataDef(length = 6)
		public QCharacter w$cdlf00;
		@DataDef(length = 6)
		public QCharacter w$cdci00;
		@DataDef(length = 6)
		public QCharacter w$cdcf00;
		@DataDef(length = 15)
		public QCharacter w$mati00;
		@DataDef(length = 15)
		public QCharacter w$matf00;
		@DataDef(length = 15)
		public QCharacter w$coai00;
		@DataDef(length = 15)
		public QCharacter w$coaf00;
		@DataDef(length = 15)
		public QCharacter w$coci00;
		@DataDef(length = 15)
		public QCharacter w$cocf00;
		@DataDef(length = 76)
		public QCharacter w$mesv; // Messaggio a video
		/**
		 * A single character placed at position 2499 extends the structure to at least 2499
		 * positions, far beyond the 351 used by the named fields.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Fixed layout of the £mdvto overlay: operation at 1-8, flags at 9 and 10, nothing mapped at
	 * 11-40, amounts from 41 (for example w$impi 41-55 and w$impf 56-70), and dates last at
	 * 233-252.
	 */
	public static class ua3MU_MMEC10G_1 extends QDataStructWrapper { // £MU.MDV
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter w$oper; // Operazione
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter w$scad;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter w$puli;
		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter w$impi;
		@DataDef(length = 15)
		@Overlay(position = 56)
		public QCharacter w$impf;
		@DataDef(length = 5)
		@Overlay(position = 71)
		public QCharacter w$inti;
		@DataDef(length = 5)
		@Overlay(position = 76)
		public QCharacter w$intf;
		@DataDef(length = 3)
		@Overlay(position = 81)
		public QCharacter w$timi;
		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter w$timf;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter w$tiii;
		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter w$tiif;
		@DataDef(length = 3)
		@Overlay(position = 93)
		public QCharacter w$stai;
		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter w$staf;
		@DataDef(length = 6)
		@Overlay(position = 99)
		public QCharacter w$cdli;
		@DataDef(length = 6)
		@Overlay(position = 105)
		public QCharacter w$cdlf;
		@DataDef(length = 6)
		@Overlay(position = 111)
		public QCharacter w$cdci;
		@DataDef(length = 6)
		@Overlay(position = 117)
		public QCharacter w$cdcf;
		@DataDef(length = 15)
		@Overlay(position = 123)
		public QCharacter w$mati;
		@DataDef(length = 15)
		@Overlay(position = 138)
		public QCharacter w$matf;
		@DataDef(length = 15)
		@Overlay(position = 153)
		public QCharacter w$coai;
		@DataDef(length = 15)
		@Overlay(position = 168)
		public QCharacter w$coaf;
		@DataDef(length = 15)
		@Overlay(position = 183)
		public QCharacter w$coci;
		@DataDef(length = 15)
		@Overlay(position = 198)
		public QCharacter w$cocf;
		@DataDef(length = 10)
		@Overlay(position = 213)
		public QCharacter w$doci;
		@DataDef(length = 10)
		@Overlay(position = 223)
		public QCharacter w$docf;
		/**
		 * The from date occupies positions 233-242 and the to date 243-252, both 10 characters,
		 * matching w$dati00/w$datf00 in ua3UFMT1.
		 */
		@DataDef(length = 10)
		@Overlay(position = 233)
		public QCharacter w$dati;
		@DataDef(length = 10)
		@Overlay(position = 243)
		public QCharacter w$datf;
	}

	/**
	 * Layout of the £udlda overlay. From position 41 onward it matches mu1, but positions 9-24
	 * hold two 8-position numeric dates, so the flags move to 25 and 26; this is why ctf1 copies
	 * each field one at a time.
	 */
	public static class ua3MU_MMEC10G_2 extends QDataStructWrapper { // £UDLDA
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter u$oper; // Operazione
		/**
		 * Numeric from date filled from £prznn; it spans positions 9-16, since the to date starts
		 * at 17.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 9)
		public QDecimal u$dati;
		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$datf;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter u$scad;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter u$puli;
		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter u$impi;
		@DataDef(length = 15)
		@Overlay(position = 56)
		public QCharacter u$impf;
		@DataDef(length = 5)
		@Overlay(position = 71)
		public QCharacter u$inti;
		@DataDef(length = 5)
		@Overlay(position = 76)
		public QCharacter u$intf;
		@DataDef(length = 3)
		@Overlay(position = 81)
		public QCharacter u$timi;
		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter u$timf;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter u$tiii;
		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter u$tiif;
		@DataDef(length = 3)
		@Overlay(position = 93)
		public QCharacter u$stai;
		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter u$staf;
		@DataDef(length = 6)
		@Overlay(position = 99)
		public QCharacter u$cdli;
		@DataDef(length = 6)
		@Overlay(position = 105)
		public QCharacter u$cdlf;
		@DataDef(length = 6)
		@Overlay(position = 111)
		public QCharacter u$cdci;
		@DataDef(length = 6)
		@Overlay(position = 117)
		public QCharacter u$cdcf;
		@DataDef(length = 15)
		@Overlay(position = 123)
		public QCharacter u$mati;
		@DataDef(length = 15)
		@Overlay(position = 138)
		public QCharacter u$matf;
		@DataDef(length = 15)
		@Overlay(position = 153)
		public QCharacter u$coai;
		@DataDef(length = 15)
		@Overlay(position = 168)
		public QCharacter u$coaf;
		@DataDef(length = 15)
		@Overlay(position = 183)
		public QCharacter u$coci;
		@DataDef(length = 15)
		@Overlay(position = 198)
		public QCharacter u$cocf;
		@DataDef(length = 10)
		@Overlay(position = 213)
		public QCharacter u$doci;
		@DataDef(length = 10)
		@Overlay(position = 223)
		public QCharacter u$docf;
	}
}
