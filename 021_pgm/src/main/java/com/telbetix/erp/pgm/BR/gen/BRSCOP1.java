/*
 * Checks and edits the parameter codes held in a bill-of-material, cycle-call or cycle-header
 * record, chosen by xfunme. The caller passes the records and a parameter descriptor in xparcr.
 * imp1 splits xparcr into flags and codes, and _main copies the record's two parameter fields into
 * app001/app002. For MOD or VIS, ctrvis runs a window loop (scompa, ctrdet, then ricomp on a
 * confirmed exit) that validates the codes against tables and writes them back. For VVV or VIM,
 * concos checks them against the configuration service and sets xfvali to "1" when they match.
 * Indicators 35, 36, 60-79 and 91-93 carry state between these methods.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRTECI0F;
import com.telbetix.erp.file.dspf.BR.gen.BRSCOP1V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

//--------------------------------------------------------------------------
//Programma: BRSCOP1        Oggetto: SCOMPOSIZIONE PARAMETRI
//--------------------------------------------------------------------------
@Program(name = "BRSCOP1")
public class BRSCOP1 {
	/**
	 * Supplies the indicator array (qIN), the RT/LR flags, program calls and the qJump/qLabel
	 * label jumps used throughout.
	 */
	@Inject
	private RPJProgramSupport qRPJ; // Program support
	@Inject
	private ua3Aua3B textIo;
	@Inject
	private ua3Cua36 partChecker; // Validazione Partitari
	@Inject
	private ua3DMS dms; // Gestione messaggi
	@Inject
	protected MuModule mub; // Modulo Mub
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DEC dec; // Decodifica Tavole
	@Inject
	private ua3KEY key; // Aid Key action
	@Inject
	private ua3UIA uiAccess; // Accesso all'Interfaccia utente
	@Inject
	private ua3Cua3E config;
	@Inject
	private ua3ATR transfer;
	@Inject
	private ua3RITES rites; // Lettura tabelle

	/**
	 * Declared userOpen, so the display is opened explicitly in ctrvis, and only when £inzjt is
	 * "I".
	 */
	@FileDef(userOpen = true, info = "DSSF01")
	protected QDisplay<BRSCOP1V> brscop1v; // Videata
	/**
	 * Ten 80-character texts with the first two preset; scompa uses entry 1 as the title prefix
	 * and entry 2 when the category is not found, and £iniztr may overwrite the whole array.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Categoria", "Assente" })
	private QArray<QCharacter> txt; // Descrizioni
	@DataDef(length = 100)
	private Bua3N$DS bnDs;
	/**
	 * Only £key, the byte after a 368-character filler, is read, to recognise F12 and F4 in the
	 * ctrvis loop.
	 */
	private DSSF01 dssf01; // Struttura DS relativa alla gestione
							// del display file
	private BRDIST0F distds; // Distinte
	private BRRICI0F ciclds; // Richiami di Ciclo
	private BRTECI0F tcicds; // Testata Cicli
	@DataDef(length = 100)
	private Cua3E$DS ceDs; // Dati CE
	/**
	 * Window buffer, 2499 characters in total (212 of fields, a 2286 filler and one trailing
	 * byte), exchanged whole with uiAccess in "L" mode.
	 */
	private ua3UWIN1 uwin1; // Virtual Buffer of Screen
	@DataDef(length = 20)
	private QCharacter overflowFlags; // Appoggio per reset indicatori overflow
	@DataDef(precision = 5, packed = true)
	private QDecimal ritS1; // Appoggio per salvare indicatore
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatoreNo; // Registro n^ indicatore
	/**
	 * Input to £riter for the indicator to raise when 35 is on; £riter sets it back to 0, so every
	 * call must set it again first.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritI1; // Indicatore inline
	@DataDef(precision = 2, packed = true)
	private QDecimal ritI2; // Indicatore inline
	@DataDef(length = 1)
	private QCharacter selsos; // Utilizzato per sapere se il parametro
								// richiama parametro sostitutivo
	@DataDef(length = 1)
	private QCharacter asscom; // Parametri comuni
	/**
	 * Taken from positions 3-5 of xparcr; olcatp below caches the last one looked up, so the
	 * category table is only read again when it changes.
	 */
	@DataDef(length = 3)
	private QCharacter catpar; // Categoria di parametro
	@DataDef(length = 3)
	private QCharacter tippar; // Tipo Parametro richiamato
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter; // Contatore
	@DataDef(length = 10)
	private QCharacter dmsRl; // Release DMS
	@DataDef(length = 10)
	private QCharacter dmsPt; // Patch level DMS
	@DataDef(length = 10)
	private QCharacter xfunfu;
	@DataDef(length = 10)
	private QCharacter xfunme;
	@DataDef(length = 7)
	private QCharacter xfunms;
	@DataDef(length = 10)
	private QCharacter xfunfi;
	@DataDef(length = 2)
	private QCharacter xfuncm;
	@DataDef(length = 1)
	private QCharacter xfun35;
	@DataDef(length = 1)
	private QCharacter xfun36;
	/**
	 * Parameter descriptor: position 1 is the substitute flag, 2 the common-parameter source, 3-5
	 * the category and 6-8 the parameter type.
	 */
	@DataDef(length = 30)
	private QCharacter xparcr;
	@DataDef(length = 15)
	private QCharacter xcoart; // parametro Componente
	@DataDef(length = 20)
	private QCharacter xconfi; // parametro Confezione
	@DataDef(length = 15)
	private QCharacter xpsel1;
	@DataDef(length = 15)
	private QCharacter xpsel2;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xfuqta; // Quantita
	@DataDef(precision = 8, packed = true)
	private QDecimal xfudvl; // Data Validita
	/**
	 * Set to "1" only by concos on a successful check; on every other path the caller's value is
	 * left as passed.
	 */
	@DataDef(length = 1)
	private QCharacter xfvali; // Codice di validazione riga (1=ok)
	/**
	 * Holds HIVAL after £inizi, so the first scompa always differs from it and reads the category
	 * table.
	 */
	@DataDef(length = 3)
	private QCharacter olcatp; // Categoria di parametro precedente
	@DataDef(length = 30)
	private QCharacter descCe; // Descrizione categoria
	@DataDef(length = 15)
	private QCharacter app001; // Appoggio1
	@DataDef(length = 15)
	private QCharacter app002; // Appoggio2

	/**
	 * Labels for qJump/qLabel: G9CTRV ends ctrvis after ricomp, G9CONV skips the success flag in
	 * concos, G9CTRD ends ctrdet.
	 */
	public enum TAG {
		G9CTRV, G9CONV, G9CTRD
	}

	// --------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// The caller's arguments are bound by position, so this order must match the calling
		// program's parameter list (18 entries).
		return new QData[] { xfunfu, xfunme, xfunms, xfunfi, xfuncm, xfun35, xfun36, distds, ciclds, tcicds, xparcr,
				xcoart, xconfi, xpsel1, xpsel2, xfuqta, xfudvl, xfvali };
	}

	// --------------------------------------------------------------------------
	@PreMain
	public void _entry() {
		// Loads the caller's xfun35/xfun36 into indicators 35 and 36 before _main, so £riter and
		// concos start from the caller's error state.
		qRPJ.qIN.get(35).eval(xfun35);
		qRPJ.qIN.get(36).eval(xfun36);
	}

	// --------------------------------------------------------------------------
	@Main
	public void _main() {
		// imp1 must run first, because the branches below depend on selsos, catpar, tippar and
		// indicators 91 and 93.
		imp1(); // Scomposizione Parametri
		// ..>^ reperimento tipo movimento da considerare
		if (xfunme.eq("DB")) {
			// Each record type keeps its parameter code and parameter type in a different pair of
			// fields; an unknown xfunme leaves app001/app002 unchanged.
			app001.movel(distds.dçpas1);
			app002.movel(distds.dçpas2);
		} else if (xfunme.eq("CL")) {
			app001.movel(ciclds.rçpas1);
			app002.movel(ciclds.rçpas2);
		} else if (xfunme.eq("TC")) {
			app001.movel(tcicds.tçpas1);
			app002.movel(tcicds.tçpas2);
		}
		// MOD and VIS open the interactive window; VVV and VIM run the silent check, with
		// indicator 1 telling concos whether to copy the configured value into dçcomp (VVV) or
		// only compare it (VIM).
		if (xfunfu.eq("MOD") || //    modifica
				xfunfu.eq("VIS")) { // visualizza
			// ..>^ validazione parametro richiamato
			ctrvis();
		} else if (xfunfu.eq("VVV")) {
			qRPJ.qIN.get(1).eval(Specials.ON);
			concos();
		} else if (xfunfu.eq("VIM")) {
			qRPJ.qIN.get(1).eval(Specials.OFF);
			concos();
		}
		// ..>^ fine
		qRPJ.qINRT.eval(Specials.ON);
		// In "L" mode with uiAccess active (£uiano not "1"), the interface gets a final call with
		// transfer type "L" at last record.
		if (qRPJ.qINLR.eq(Specials.ON) && // last record
				mub.£inzds.£inzjt.eq("L")
				&& uiAccess.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}
	// --------------------------------------------------------------------------

	// --------------------------------------------------------------------------
	// Azzera gli indicatori a partire dal 60
	public void £ofv() {
		// Example: 20 zeros moved starting at 60 clear indicators 60-79, which covers the error
		// indicators 60, 61 and 62 used by ctrdet.
		overflowFlags.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, overflowFlags);
	}
	// --------------------------------------------------------------------------

	// --------------------------------------------------------------------------
	// Imposta gli indicatori di errore
	public void £riter() {
		// indicatoreNo is saved here and restored at the end, so the caller's value survives being
		// used as a work index.
		ritS1.eval(indicatoreNo);
		// On error 35, sets message file MSGBA and picks message BAS0002 for a blank lookup
		// element or BAS0006 with the table name as its variable, then raises 60 and the indicator
		// given in ritI1.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			indicatoreNo.eval(ritI1);
			dms.£dmsfi.movel("MSGBA", true);
			if (rites.£ritel.eq(Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002", true);
			} else {
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(rites.£ritst, true);
			}
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(indicatoreNo).movel(Specials.ON);
		}
		// Error 36 raises ritI2's indicator, or indicator 10 when ritI2 is 0; since ctrdet never
		// sets ritI2, it ends in 10.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (ritI2.ne(0)) {
				indicatoreNo.eval(ritI2);
				qRPJ.qIN.get(indicatoreNo).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		// Clears both inputs so a later call cannot reuse a stale indicator number.
		ritI1.eval(0);
		ritI2.eval(0);
		indicatoreNo.eval(ritS1);
	}
	// --------------------------------------------------------------------------

	// --------------------------------------------------------------------------
	// .....>^ Scomposizione parametri
	public void imp1() {
		// .....>^ controllo sostitutivo
		selsos.movel(xparcr.qSubst(1, 1)); // "S" se sostitutivo
		// "S" turns on 93, which ctrdet uses to decode the parameter code; concos tests selsos
		// itself for "S" and "C".
		if (selsos.eq("S")) {
			qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF);
		}
		// .....>^ controllo parametri comuni
		asscom.movel(xparcr.qSubst(2, 1));
		// For example, with xparcr "SAC01T02", selsos is "S", asscom "A", catpar "C01" and tippar
		// "T02".
		catpar.movel(xparcr.qSubst(3, 3)); // categoria
		tippar.movel(xparcr.qSubst(6, 3)); // tipo parm
		// Indicator 91 records that xparcr fixes the parameter type, so the type comes from tippar
		// instead of the record's second parameter field.
		if (tippar.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(91).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(91).eval(Specials.OFF);
		}
	}
	// --------------------------------------------------------------------------

	// --------------------------------------------------------------------------
	// .....>^ accede alla videata relativa al parametro
	public void ctrvis() {
		// ..... recupera videata associata
		if (mub.£inzds.£inzjt.eq("I")) { // Accensione programma
			qRPJ.qCall("B£SFON");
		}
		uiAccess.£uiads.£uiafi.movel("BRSCOP1V", true);
		// Sets the window layout descriptor passed to the interface.
		uiAccess.£uiads.£uialv.eval("12120410112013");
		if (mub.£inzds.£inzjt.eq("I")) {
			brscop1v.open(); // apre il file
		}
		// A "C" parameter whose type is already fixed in xparcr is not edited: the jump skips the
		// window and ricomp, leaving the record unchanged.
		if (selsos.eq("C") && tippar.ne(Specials.BLANKS) && xfunfu.eq("MOD")) {
			qRPJ.qJump(TAG.G9CTRV);
		}
		// Indicator 92 controls whether the window fields can be typed into; VIS also leaves the
		// loop after the first display.
		if (xfunfu.eq("VIS")) {
			qRPJ.qIN.get(92).eval(Specials.ON); // solo visualizzazione
		} else {
			qRPJ.qIN.get(92).eval(Specials.OFF); // modifica consentita
		}
		scompa();
		ctrdet();
		£ofv(); // ripulisce messaggi
		muCounter.eval(1);
		// Each pass shows the window, reads the answer, clears indicators 60-79 and validates
		// again; the loop ends on F12, on VIS, or on a clean pass that was not F4.
		while (qRPJ.qRunnable()) {
			if (mub.£inzds.£inzjt.ne("L")) {
				brscop1v.get().win1.show();
			} else {
				// In "L" mode the codes from ceDs and bnDs are copied into the buffer before EXFMT
				// and read back afterwards, so changes made through the interface reach ctrdet.
				uiAccess.£uiads.£uiaks.eval("                    ");
				uiAccess.£uiads.£uiaid.movel("WIN1", true);
				uiAccess.£uiads.£uiatf.movel("W", true);
				uwin1.t$c£es00.movel(ceDs.t$c£es);
				uwin1.t$b£nc00.movel(bnDs.t$b£nc);
				uwin1.t$b£nd00.movel(bnDs.t$b£nd);
				uiAccess.£uiads.£uiad1.movel(uwin1, true);
				uiAccess.£uiads.£uiaop.movel("EXFMT", true);
				uiAccess.£uia();
				uwin1.movel((QString) uiAccess.£uiads.£uiad1, true);
				ceDs.t$c£es.movel(uwin1.t$c£es00);
				bnDs.t$b£nc.movel(uwin1.t$b£nc00);
				bnDs.t$b£nd.movel(uwin1.t$b£nd00);
			}
			// ..... chiusura richiesta
			if (dssf01.£key.eq(key.£f12.byteValue())
					|| xfunfu.eq("VIS")) { // F12 o sola visualizzazione:
				// Leaving through this label bypasses ricomp, so F12 and VIS never write back to
				// the record.
				qRPJ.qJump(TAG.G9CTRV); // uscita
				break;
			}
			// Indicator 10 and 60-79 are cleared before ctrdet so only errors found in this pass
			// stop the loop.
			qRPJ.qIN.get(10).eval(Specials.OFF);
			£ofv(); // Metto tutti indicatori Errori Off
			dms.£dmsc1();
			ctrdet();
			// Exit needs no error (10 and 60 off) and a key other than F4; otherwise the message
			// buffer is refreshed and the window shown again.
			if (qRPJ.qIN.get(10).eq(Specials.OFF)
					&& // No controlli positivi
					qRPJ.qIN.get(60).eq(Specials.OFF) && // No ricarica win
					dssf01.£key.ne(key.£f04.byteValue())) { // No F4
				break;
			}
			dms.£dmsc4(); // ..... Aggiornamento buffer dms
			uwin1.w$mesv.movel(dms.£dms1m);
			muCounter.plus(1);
		} // fine while
		// Reached only on a clean exit, so the edited codes are copied back into the caller's
		// record.
		ricomp();
		qRPJ.qLabel(TAG.G9CTRV);
		brscop1v.close(); // chiude il file
	}
	// --------------------------------------------------------------------------

	// --------------------------------------------------------------------------
	public void scompa() {
		// A failed lookup sets ceDs to HIVAL without updating olcatp, so the next call tries the
		// same category again.
		if (catpar.ne(olcatp)) {
			rites.£ritst.movel("C£E", true);
			rites.£ritel.movel(catpar, true);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				ceDs.movel(Specials.HIVAL);
			} else {
				olcatp.movel(catpar);
				ceDs.movel((QString) rites.£ritli);
				descCe.movel(rites.£ritds);
			}
		}
		// Title example: "Categoria", a blank, the category code, a blank, then either its
		// description or "Assente", followed by transfer.£atrno with no blank.
		uwin1.w$tito.movel((QBufferedElement) txt.get(1), true);
		uwin1.w$tito.cat(catpar, 1);
		if (ceDs.t$c£es.eq(Specials.HIVAL)) {
			uwin1.w$tito.cat((QString) txt.get(2), 1);
		} else {
			uwin1.w$tito.cat(descCe, 1);
		}
		uwin1.w$tito.cat(transfer.£atrno, 0);
		// The type shown comes from xparcr when 91 is on, otherwise from the record field loaded
		// into app002.
		if (qRPJ.qIN.get(91).eq(Specials.ON)) {
			uwin1.w$tpar.movel(tippar);
		}
		if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
			uwin1.w$tpar.movel(app002);
		}
		uwin1.w$cpar.movel(app001);
	}
	// --------------------------------------------------------------------------

	// --------------------------------------------------------------------------
	public void ctrdet() {
		// Partitari
		uwin1.w£tpar.clear();
		// Descriptions are cleared first so values from an earlier pass do not stay on screen
		// after a failed lookup.
		uwin1.w£cpar.clear();
		// .....>^ Categoria di componente-parametro errata
		if (ceDs.t$c£es.eq(Specials.HIVAL)) {
			// A missing category (ceDs set to HIVAL by scompa) sends message BAS0001, raises 60
			// and skips every other check.
			dms.£dmsme.movel("BAS0001");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTRD);
		}
		// ..>^ riempimento strutture da passare all' API partitari
		partChecker.£c£6az.movel("3P", true);
		// The subledger check gets function "3P", the category and the typed type code; its 35/36
		// results become indicators 60 and 10 below.
		partChecker.£c£6tc.movel(catpar, true);
		partChecker.£c£6cp.movel(uwin1.w$tpar, true);
		partChecker.£c£6();
		qRPJ.qIN.get(35).movel(partChecker.£c£635);
		qRPJ.qIN.get(36).movel(partChecker.£c£636);
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		// The code returned by the check replaces the typed one before it is used as the lookup
		// key.
		uwin1.w$tpar.movel(partChecker.£c£6cp, true);
		rites.£ritst.movel("B£N", true);
		// move right-aligns, so the category's t$c£es code overwrites the right end of "B£N" to
		// name the table to read.
		rites.£ritst.move(ceDs.t$c£es);
		rites.£ritel.movel(uwin1.w$tpar, true);
		rites.£rites();
		uwin1.w$tpar.movel(rites.£ritel);
		uwin1.w£tpar.movel(rites.£ritds);
		// £riter will raise 61 if the table lookup left 35 on.
		ritI1.eval(61);
		£riter(); // ..>^ esegue controllo su partitari
		// bnDs is loaded only from a successful lookup; its t$b£nc and t$b£nd fields drive the
		// decode below.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			bnDs.movel((QString) rites.£ritli);
		}
		// Decoding runs only for substitute parameters whose type passed the check (61 off).
		if (qRPJ.qIN.get(61).eq(Specials.OFF) &&
				qRPJ.qIN.get(93).eq(Specials.ON)) { // sostitutivo
			dec.£dectp.movel(bnDs.t$b£nc, true);
			dec.£decpa.movel(bnDs.t$b£nd, true);
			dec.£deccd.movel(uwin1.w$cpar, true);
			dec.£dec();
			uwin1.w$cpar.movel(dec.£deccd);
			uwin1.w£cpar.movel(dec.£decde);
			// A blank decoded code counts as an error through 35 only when no earlier error is
			// already set.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (dec.£deccd.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
			}
			// £decer maps the decode result onto indicator 62.
			dec.£deci1.eval(62);
			dec.£decer(); // imposta errore su indicatore 62
		}
		qRPJ.qLabel(TAG.G9CTRD);
	}
	// --------------------------------------------------------------------------

	// --------------------------------------------------------------------------
	public void ricomp() {
		// app002 is refreshed only when the type is not fixed in xparcr, so a fixed type is never
		// written into the record.
		app001.movel(uwin1.w$cpar, true);
		if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
			app002.movel(uwin1.w$tpar, true);
		}
		if (xfunme.eq("DB")) {
			distds.dçpas1.movel(app001);
			distds.dçpas2.movel(app002);
		} else if (xfunme.eq("CL")) {
			ciclds.rçpas1.movel(app001);
			ciclds.rçpas2.movel(app002);
		} else if (xfunme.eq("TC")) {
			tcicds.tçpas1.movel(app001);
			tcicds.tçpas2.movel(app002);
		}
	}
	// --------------------------------------------------------------------------

	// --------------------------------------------------------------------------
	public void concos() {
		// For "S", the configured value must equal the record's parameter code (app001); an error
		// or mismatch leaves xfvali unset.
		if (selsos.eq("S")) { // - SOSTITUTIVO
			legpar();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9CONV);
			}
			if (config.c£conr.c£cdva.ne(app001)) {
				qRPJ.qJump(TAG.G9CONV);
			}
		} else if (selsos.eq("C")) {
			legpar();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9CONV);
			}
			// VVV copies the configured value into the component field; VIM instead requires it to
			// equal the current component.
			if (qRPJ.qIN.get(1).eq(Specials.ON)) { // Codice componente
				distds.dçcomp.movel(config.c£conr.c£cdva);
			}
			if (qRPJ.qIN.get(1).eq(Specials.OFF) &&
					config.c£conr.c£cdva.ne(distds.dçcomp)) {
				qRPJ.qJump(TAG.G9CONV);
			}
		}
		// Reached when every check passed or when selsos is neither "S" nor "C", in which case
		// nothing is checked.
		xfvali.movel("1");
		qRPJ.qLabel(TAG.G9CONV);
	}
	// --------------------------------------------------------------------------

	// --------------------------------------------------------------------------
	public void legpar() {
		// Builds the configuration key: category, component source chosen by asscom, and parameter
		// type.
		config.c£conr.c£tprc.movel(catpar);
		// "A" takes the caller's component, "F" the caller's package code, any other value the
		// record's component.
		if (asscom.eq("A")) {
			config.c£conr.c£cd01.movel(xcoart, true); // Componente
		} else if (asscom.eq("F")) {
			config.c£conr.c£cd01.movel(xconfi, true); // Confezione
		} else {
			config.c£conr.c£cd01.movel(distds.dçcomp, true);
		}
		// Same rule as scompa: fixed type from xparcr when 91 is on, otherwise the record's second
		// parameter field.
		if (qRPJ.qIN.get(91).eq(Specials.ON)) {
			config.c£conr.c£nump.movel(tippar, true);
		}
		if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
			config.c£conr.c£nump.movel(app002, true);
		}
		// Calls the configuration service with function "CHA", method "0L" and a key count of 4;
		// concos then reads c£cdva from the returned record.
		config.£c£efu.eval("CHA");
		config.£c£eme.eval("0L");
		config.£c£eds.£c£enk.eval(4);
		config.£c£e();
	}
	// --------------------------------------------------------------------------

	// --------------------------------------------------------------------------
	public void £inizi() {
		uiAccess.£uia00();
		// Texts are only translated when a language code is passed in ££b£2i; otherwise the preset
		// values in txt stay.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) { // Legame in ingresso
			£iniztr();
		}
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		// HIVAL makes the first scompa call look up the category table.
		olcatp.movel(Specials.HIVAL);
		transfer.£atr();
	}
	// --------------------------------------------------------------------------

	// --------------------------------------------------------------------------
	public void £iniztr() {
		// Asks for translation of the txt array for this program (object type "OJ*PGM", name from
		// dms.£pdsnp) into language ££b£2i.
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(dms.£pdsnp);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array is sent in £a£bio and the result copied back, replacing all ten entries.
		textIo.£a£bio.eval(txt);
		textIo.£a£b();
		txt.eval(textIo.£a£bio);
	}

	// --------------------------------------------------------------------------
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		/**
		 * Same 2499-character length as ua3UWIN1, ending in the same single-byte field.
		 */
		@DataDef(length=2498) public QCharacter filler_0;
		@DataDef(length=1) public QCharacter $uinzbfh00;
	}
	// --------------------------------------------------------------------------

	// --------------------------------------------------------------------------
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		/**
		 * Three-character type code and 35-character description; the £ fields hold descriptions
		 * and the $ fields the codes.
		 */
		@DataDef(length=3) public QCharacter w$tpar;
		@DataDef(length=35) public QCharacter w£tpar;
		@DataDef(length=15) public QCharacter w$cpar;
		@DataDef(length=35) public QCharacter w£cpar;
		@DataDef(length=60) public QCharacter w$mesv;
		@DataDef(length=2) public QCharacter t$c£es00;
		@DataDef(length=2) public QCharacter t$b£nc00;
		@DataDef(length=10) public QCharacter t$b£nd00;
		@DataDef(length=50) public QCharacter w$tito;
		/**
		 * The filler pads the 212 bytes of window fields to 2498, so the final byte sits at the
		 * same offset as in ua3UDUMMY.
		 */
		@DataDef(length=2286) public QCharacter filler_0;
		@DataDef(length=1) public QCharacter $uinzbfh;
	} // uwin1
	// --------------------------------------------------------------------------

	// --------------------------------------------------------------------------
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		/**
		 * Only t$c£es is used, as the category code for the window and the table name; HIVAL in it
		 * marks an unknown category.
		 */
		@DataDef(length=3) public QCharacter t$c£eg;
		@DataDef(length=2) public QCharacter t$c£es;
		@DataDef(length=3) public QCharacter t$c£ei;
		@DataDef(length=3) public QCharacter t$c£e2;
		@DataDef(length=3) public QCharacter t$c£e3;
		@DataDef(length=3) public QCharacter t$c£ed;
		@DataDef(length=3) public QCharacter t$c£ea;
		@DataDef(length=3) public QCharacter t$c£ec;
		@DataDef(length=3) public QCharacter t$c£er;
		@DataDef(length=3) public QCharacter t$c£en;
		@DataDef(length=3) public QCharacter t$c£em;
		@DataDef(length=3) public QCharacter t$c£eo;
		@DataDef(length=10) public QCharacter t$c£ep;
		@DataDef(length=10) public QCharacter t$c£eq;
		@DataDef(length=1) public QCharacter t$c£ez;
		@DataDef(length=2) public QCharacter t$c£ey;
		@DataDef(length=1) public QCharacter t$c£eb;
		@DataDef(length=1) public QCharacter t$c£ek;
		@DataDef(length=1) public QCharacter t$c£ej;
		@DataDef(length=1) public QCharacter t$c£el;
		@DataDef(length=1) public QCharacter t$c£ee;
		@DataDef(length=2) public QCharacter t$c£ex;
	} // ceDs
	// --------------------------------------------------------------------------

	// --------------------------------------------------------------------------
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		/**
		 * £key sits at position 369 of the feedback area.
		 */
		@DataDef(length=368)	public QCharacter filler_0;
		@DataDef(length=1)	public QCharacter £key;					// key
	} // fine dssf01
	// --------------------------------------------------------------------------

	// --------------------------------------------------------------------------
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		@DataDef(length = 1) public QCharacter t$b£na;
		@DataDef(length = 1) public QCharacter t$b£nb;
		/**
		 * t$b£nc and t$b£nd feed the decode in ctrdet and are exchanged with the window buffer in
		 * "L" mode.
		 */
		@DataDef(length = 2) public QCharacter t$b£nc;
		@DataDef(length = 10)public QCharacter t$b£nd;
		@DataDef(length = 1) public QCharacter t$b£ne;
		@DataDef(length = 1) public QCharacter t$b£nf;
		@DataDef(length = 6) public QCharacter t$b£ng;
		@DataDef(precision = 9) public QDecimal t$b£nh;
		@DataDef(precision = 9) public QDecimal t$b£ni;
		@DataDef(length = 2) public QCharacter t$unms;
		@DataDef(length = 1) public QCharacter t$b£nj;
		@DataDef(length = 3) public QCharacter t$b£nl;
		@DataDef(length = 3) public QCharacter t$b£nn;
		@DataDef(length = 3) public QCharacter filler_0;
		@DataDef(length = 3) public QCharacter t$b£no;
		@DataDef(length = 2) public QCharacter t$b£np;
		@DataDef(length = 1) public QCharacter t$b£nq;
		@DataDef(length = 1) public QCharacter t$b£nk;
		@DataDef(length = 4) public QCharacter t$b£nw;
		@DataDef(length = 1) public QCharacter t$b£nm;
		@DataDef(precision = 3) public QDecimal t$b£nr;
		@DataDef(precision = 2) public QDecimal t$b£ns;
		@DataDef(precision = 1) public QDecimal t$b£nt;

	}
}
// --------------------------------------------------------------------------
