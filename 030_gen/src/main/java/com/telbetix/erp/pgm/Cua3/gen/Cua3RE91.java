/*
 * Runs an interactive screen that lets a user enter or pick a reference code and two values for a
 * document element, and returns them to the caller through the entry parameters. imp1 loads table
 * rows, parameter codes and the screen fields. _main then alternates between ctf1, which validates
 * the code and handles the action flags, and showing format FMT1, either directly or through the
 * £Uia module. The loop ends on F12 or F03, or once a pass sets neither redisplay indicator 10 nor
 * error indicator 60. Indicators 35 and 36, set by the called modules, tell each step whether a
 * lookup failed or changed the code, so the order of calls inside ctf1 and imp1 matters. Action
 * flags on FMT1 lead to notes, called programs or the secondary format FMT2.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3DORI0L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3RE910V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name="C£RE91")
public class Cua3RE91 extends RPJProgram {
	/**
	 * Labels used with qLabel. Only G9CTF1 is a qJump target, reached from the F22 branch of ctf1.
	 */
	public enum TAG {
		G9ELB1, G9CTF1, G9CON1
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;

	/**
	 * Keyed dataset read by chain in prri with a four-part key: destination, composite key,
	 * component name and domain code.
	 */
	protected transient QKSDataSet<Cua3DORI0L> c£dorir;

	/**
	 * The display file is opened by imp1 itself (userOpen), and its feedback goes into dssf01,
	 * where the pressed function key is read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3RE910V> c£re910v;

	@DataDef(length = 10, value = "C£RE91    ")
	private QCharacter £u13mb; // Programma

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi; // File sorgente

	/**
	 * Holds up to 1000 keys returned by C£CR35R. elb1 searches it for the entered code and stops
	 * at the first blank entry.
	 */
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> key;
	@DataDef(dimension = 4, length = 20)
	private QArray<QCharacter> £do; // descr.otr.org
	@DataDef(dimension = 4, length = 20)
	private QArray<QCharacter> £pa; // descr.p.inter
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> parameterCodes;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> codes;
	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> viu;
	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> vfu;
	/**
	 * The first two elements start as DOMANDA and RISPOSTA. not1 passes them as the two note
	 * headings, and £iniztr replaces them with translated text.
	 */
	@DataDef(dimension = 10, length = 80, values = { "DOMANDA", "RISPOSTA" })
	private QArray<QCharacter> txt;

	@DataDef(length = 100)
	private Cua3D$DS c£d$ds; // Dettaglio
	private Cua3R$DS c£r$ds; // Riferimento
	private Cua3T$DS c£t$ds; // Tabella
	/**
	 * Overlaid fields read from fixed byte positions: a 2-char code at 11, four 5-char domain
	 * codes at 13-32, the 3-char element type at 33-35 and eight 3-char parameter codes at 36-59.
	 */
	@DataDef(length = 2)
	@Overlay(position = 11)
	private QCharacter tçc£t1;
	@DataDef(dimension = 4, length = 5)
	@Overlay(position = 13)
	private QArray<QCharacter> dom;
	@DataDef(length = 3)
	@Overlay(position = 33)
	private QCharacter tçc£t6;
	@DataDef(dimension = 8, length = 3)
	@Overlay(position = 36)
	private QArray<QCharacter> par;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds; // Elemento
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	/**
	 * Display feedback area. Only the function key byte at position 369 is defined.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UWND £uwnd;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	/**
	 * Twenty '0' characters, spread by £ofv over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * First argument to C£CR01D: 15 for the parameter action and 12 for the paos action.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	@DataDef(length = 3)
	private QCharacter tprc;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 2)
	private QCharacter u$cmd;
	@DataDef(length = 7)
	private QCharacter savedReturnCode;
	/**
	 * First argument to C£RE01D, always set to 15 before the call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callStatus;
	@DataDef(length = 2)
	private QCharacter u$ssre;
	@DataDef(length = 10)
	private QCharacter u$tabe;

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 5)
	private QCharacter kcdcd;
	@DataDef(length = 15)
	private QCharacter kcdtr;
	@DataDef(length = 15)
	private QCharacter kcdds;
	@DataDef(length = 15)
	private QCharacter kcddo;

	@DataDef(length = 2)
	// variabili pgm
	private QCharacter u$grdo; // Gruppo documento
	@DataDef(length = 30)
	private QCharacter u$inte; // Intestazione
	@DataDef(length = 20)
	private QCharacter u$sico; // Chiave operazione SIC
	@DataDef(length = 15)
	private QCharacter u$codi; // Chiave composita
	@DataDef(length = 35)
	private QCharacter u£codi; // Chiave composita
	@DataDef(length = 2)
	private QCharacter u$set1; // Scopo elemento 1
	@DataDef(length = 2)
	private QCharacter u$set2; // Scopo elemento 2
	@DataDef(length = 2)
	private QCharacter u$set3; // Scopo elemento 3
	@DataDef(length = 15)
	private QCharacter u$cddo; // Dati chiave documento
	@DataDef(length = 3)
	private QCharacter u$cnsc; // Note per la stampa del documento
	@DataDef(length = 3)
	private QCharacter u$cnsi; // Note interne per la stampa del doc.
	@DataDef(length = 2)
	private QCharacter u$area; // Area
	@DataDef(length = 3)
	private QCharacter u$cdls; // Lista del documento
	@DataDef(length = 5)
	private QCharacter u$cdcd; // Codice destinazione per spedizion
	@DataDef(length = 15)
	private QCharacter u$nomc; // Nominativo componente
	@DataDef(length = 10)
	private QCharacter u$c£dp; // Programma che ha letto l'ogg.sess
	@DataDef(length = 5)
	private QCharacter u$c£dl; // Riferimento tabella
	@DataDef(length = 15)
	private QCharacter u$cdri; // Chiave o valore riferimento
	@DataDef(length = 25)
	private QCharacter u$notr; // Codice ausiliario
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal u$val1; // Valore 1
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal u$val2; // Valore 2
	@DataDef(length = 2)
	private QCharacter $cmd; // Tasto funzionale

	@DataDef(length = 30)
	// Costanti riferimento
	private QCharacter t£c£t6;

	@DataDef(length = 2)
	// Dati per chiamata a 'C£CR01C'
	private QCharacter u$funz; // Codice funzione
	@DataDef(length = 3)
	private QCharacter u1tprc; // Prc.1o elemento prenotato
	@DataDef(length = 15)
	private QCharacter u1cod1; // 1a parte codice 1o elem.pren.
	@DataDef(length = 15)
	private QCharacter u1cod2; // 2a parte codice 1o elem.pren.
	@DataDef(length = 3)
	private QCharacter u2tprc; // Processo 2o elemento prenotato
	@DataDef(length = 15)
	private QCharacter u2cod1; // 1a parte codice 2o elem.pren.
	@DataDef(length = 15)
	private QCharacter u2cod2; // 2a parte codice 2o elem.pren.
	@DataDef(length = 7)
	private QCharacter rtcCode; // Codice di ritorno

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(precision = 8, packed = true)
	private QDecimal u$dtva;
	@DataDef(length = 7)
	private QCharacter u$rtcd; // Codice di ritorno
	/**
	 * Loop index for the four domain slots and the 1000-key search. Five packed digits hold up to
	 * 99999, so 1000 fits.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index; // Indice
	@DataDef(length = 3)
	private QCharacter u$tprc;

	/**
	 * Counter for a loop in prri that runs its body exactly once (start 1, stop above 1).
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£re91_1;

	@Entry
	public QData[] _params() {
		// Parameter order of the call: 22 fields. On confirmation only u$cdri, u$val1 and u$val2
		// are written back, and $cmd carries the last function key.
		return new QData[] { u$grdo, u$inte, u$sico, u$codi, u£codi, u$set1, u$set2, u$set3, u$cddo, u$cnsc, u$cnsi,
				u$area, u$cdls, u$cdcd, u$nomc, u$c£dp, u$c£dl, u$cdri, u$notr, u$val1, u$val2, $cmd };
	}

	@Main
	public void _main() {
		// Formato 'FMT1'
		imp1(); // Inizializzazioni
		// ctf1 runs once before the first display, so an incoming code is already decoded and
		// checked when the screen appears.
		ctf1(); // Elaborazione formato
		£ofv();
		// Job type "L" routes the screen through £Uia. The screen values and the first B£G key
		// slot are packed into £ufmt1, sent in £uiad1 with operation EXFMT, and unpacked back, so
		// both paths leave the same fields updated.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Cua3RE910V) c£re910v.get()).fmt1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt1.w$val100.movel(((Cua3RE910V) c£re910v.get()).w$val1);
			£ufmt1.w$val200.movel(((Cua3RE910V) c£re910v.get()).w$val2);
			£ufmt1.t$kyc100.movel(b£g$ds.t$kyc1);
			£ufmt1.t$par100.movel(b£g$ds.t$par1);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel((QString) £Uia.£uiads.£uiad1, true);
			((Cua3RE910V) c£re910v.get()).w$val1.movel(£ufmt1.w$val100);

			((Cua3RE910V) c£re910v.get()).w$val2.movel(£ufmt1.w$val200);
			b£g$ds.t$kyc1.movel(£ufmt1.t$kyc100);
			b£g$ds.t$par1.movel(£ufmt1.t$par100);
		}
		// The function key is copied into $cmd after every display so the caller sees the last key
		// pressed.
		$cmd.movel(dssf01.£key, true);
		// Repeats until F12, F03 or a stop request. Each pass revalidates the screen input through
		// ctf1 before deciding whether to show it again.
		while (qRPJ.qRunnable() && (dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f03.byteValue()))) {
			// Formato 'FMT1'
			£ofv(); // Condizioni indicatori
			ctf1(); // Elaborazione formato
			// Input counts as accepted when nothing asked for a redisplay (10) and no error was
			// raised (60). For example, a valid code with no action flag set leaves both off and
			// leaves the loop.
			if (qRPJ.qIN
					.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN
							.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((Cua3RE910V) c£re910v.get()).fmt1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£ufmt1.w$val100.movel(((Cua3RE910V) c£re910v.get()).w$val1);
				£ufmt1.w$val200.movel(((Cua3RE910V) c£re910v.get()).w$val2);
				£ufmt1.t$kyc100.movel(b£g$ds.t$kyc1);
				£ufmt1.t$par100.movel(b£g$ds.t$par1);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel((QString) £Uia.£uiads.£uiad1, true);
				((Cua3RE910V) c£re910v.get()).w$val1.movel(£ufmt1.w$val100);
				((Cua3RE910V) c£re910v.get()).w$val2.movel(£ufmt1.w$val200);
				b£g$ds.t$kyc1.movel(£ufmt1.t$kyc100);
				b£g$ds.t$par1.movel(£ufmt1.t$par100);
			}
			$cmd.movel(dssf01.£key, true);
		}
		// Values are returned only when the screen was not left with F12 or F03. On cancel the
		// caller's u$cdri, u$val1 and u$val2 keep what they held on entry.
		if (dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f03.byteValue())) {
			u$cdri.movel(£ufmt1.w$cdri);
			u$val1.eval(((Cua3RE910V) c£re910v.get()).w$val1);
			u$val2.eval(((Cua3RE910V) c£re910v.get()).w$val2);
		}
		// Sets the return indicator so the program returns to its caller.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// The UI module is given the closing type "L" and called only when last record is on, the
		// job type is "L" and £uiano is not "1".
		if (qRPJ.qINLR
				.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt
						.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
		// Fine programma
	}

	// Condizioni indicatori
	public void £ofv() {
		// Moving the 20 zeros from indicator 60 onward turns 60 through 79 off, so errors from a
		// previous pass do not carry over.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	// Formato 'FMT1' principale
	public void ctf1() {
		£ofv();
		// Indicator 10 starts off on every pass. Any later step that sets it makes _main show the
		// screen again.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// Messages raised with £dmsc2 during the pass are picked up by £dmsc4 at the end and
		// copied into w$mesv.
		£Dms.£dmsc1();
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// F22 calls £dmsc3, forces a redisplay and jumps to the G9CTF1 label. This skips code
		// validation and every action flag, and goes straight to message collection.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// elb1 leaves indicator 35 on when the code is not among the keys returned by C£CR35R,
		// which raises message C£BA001 below.
		elb1();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel("C£BA001");
			£Dms.£dmsfi.movel("MSGC£  ");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
		// aaa001 holds the first character of the code from elb1. A leading "/" asks £C£6 to
		// resolve the code for the element type, and the resolved code is copied back only when 36
		// is on and 35 is off.
		if (aaa001.eq("/")) {
			£C£6.£c£6az.movel(RPJProgramSupport.Specials.BLANKS);
			£C£6.£c£6tc.movel(tçc£t6, true);
			£C£6.£c£6c1.movel(£ufmt1.w$cdri, true);
			£C£6.£c£6();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (qRPJ.qIN
					.get(36).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN
							.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w$cdri.movel(£C£6.£c£6c1);
			}
		}
		// The description is blanked first, so it stays blank whenever the decode below fails.
		£ufmt1.w£cdri.movel(RPJProgramSupport.Specials.BLANK);
		// A blank code raises C£BA002 and the error indicators, and the decode step is skipped.
		if (£ufmt1.w$cdri.eq(RPJProgramSupport.Specials.BLANK)) {
			£Dms.£dmsme.movel("C£BA002");
			£Dms.£dmsfi.movel("MSGC£  ");
			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		} else {
			// START-DEC
			£Dec.£dectp.movel(b£g$ds.t$kyc1, true);
			// The decode uses the first key slot of the B£G row, with a blank £decr1 (imp1 passes
			// "S"). Indicator 35 off means success, and the description goes to w£cdri.
			£Dec.£decpa.movel(b£g$ds.t$par1, true);
			£Dec.£deccd.movel(£ufmt1.w$cdri);
			£Dec.£decr1.movel(" ");
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£cdri.movel(£Dec.£decde);
			}
			// END-DEC

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN
					.get(36).eq(RPJProgramSupport.Specials.ON)) {
				// When the decoder reports a changed code (36 on, 35 off), the screen code is
				// replaced by the decoded one, and 36 also forces a redisplay below.
				£ufmt1.w$cdri.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Notes action: notes are written and rechecked only when a notes code u$cnsc was passed
		// in. The flag is then cleared so the action runs once per request.
		if (£ufmt1.w$nstr.ne(RPJProgramSupport.Specials.BLANK)) {
			if (u$cnsc.ne(RPJProgramSupport.Specials.BLANKS)) {
				not1();
				not2();
			}
			£ufmt1.w$nstr.movel(RPJProgramSupport.Specials.BLANK);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// Parameter action calls C£CR01D with 15, the element type and the current code. The flag
		// is cleared and the screen redisplayed.
		if (£ufmt1.w$parm.ne(RPJProgramSupport.Specials.BLANK)) {
			tprc.move(tçc£t6);
			nnn020.eval(15);
			aaa015.eval(RPJProgramSupport.Specials.BLANK);
			qRPJ.qCall("C£CR01D", new QData[] { nnn020, tprc, £ufmt1.w$cdri, aaa015, u$cmd, savedReturnCode });
			£ufmt1.w$parm.movel(RPJProgramSupport.Specials.BLANK);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// The two characters at positions 4-5 of u$c£dp pick the subsystem for C£RE01D. For
		// example, "ABCDEFGHIJ" gives "DE". Indicator 51 receives the call error.
		if (£ufmt1.w$rege.ne(RPJProgramSupport.Specials.BLANK)) {
			u$tabe.movel(£ufmt1.w$tabe);
			u$ssre.movel(u$c£dp.qSubst(4, 2));
			callStatus.eval(15);
			$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			savedReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C£RE01D", new QData[] { callStatus, u$ssre, u$tabe, $cmd, savedReturnCode },
					qRPJ.qIN.get(51));
			£ufmt1.w$rege.movel(RPJProgramSupport.Specials.BLANK);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// oggs calls C£CR01C and par2 then refreshes indicator 83 for the caller's key pair.
		if (£ufmt1.w$oggs.ne(RPJProgramSupport.Specials.BLANK)) {
			oggs();
			par2();
			£ufmt1.w$oggs.movel(RPJProgramSupport.Specials.BLANK);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Element type with its leading character replaced by "B", then C£CR01D with 12 on the
		// caller's composite and document keys.
		if (£ufmt1.w$paos.ne(RPJProgramSupport.Specials.BLANK)) {
			tprc.movel(tçc£t6);
			tprc.movel("B");
			nnn020.eval(12);
			qRPJ.qCall("C£CR01D", new QData[] { nnn020, tprc, u$codi, u$cddo, u$cmd, savedReturnCode });
			£ufmt1.w$paos.movel(RPJProgramSupport.Specials.BLANK);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// cosc shows FMT2 once and returns to FMT1 via the redisplay indicator.
		if (£ufmt1.w$cosc.ne(RPJProgramSupport.Specials.BLANK)) {
			cosc();
			£ufmt1.w$cosc.movel(RPJProgramSupport.Specials.BLANK);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Destinazione del salto con F22
		qRPJ.qLabel(TAG.G9CTF1);
		// Reached both normally and by the F22 jump. It collects pending messages into the FMT1
		// message line.
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}

	// Inizializzazioni
	public void £inizi() {
		// BEGSR 'INIZI' START
		£Uia.£uia00();
		// Description translation runs only when a language code is set in the base module
		// parameters.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		// Release and point values for the message module are set each time this routine runs.
		£dmsrl.movel("01.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// ENDSR 'INIZI' END
	}

	// Inizializza parametri per acquisizione descrizioni
	public void £iniztr() {
		// BEGSR 'INIZTR' START
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Request for the translation module: function TRA on object type OJ*PGM named by £u13mb,
		// in language ££b£2i.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// txt goes out in £a£bio with its element count (10), and the translated texts come back
		// into txt after the call.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	// Inizializzazioni Formato 'FMT1'
	public void imp1() {
		// The display file is closed first so that a re-entry starts from a clean open. It is
		// reopened here only for job type "I". Other job types reach the screen through the £Uia
		// module.
		c£re910v.close();
		£Uia.£uiads.£uiafi.movel("C£RE910V", true);
		£Uia.£uiads.£uialv.eval("21494118112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			c£re910v.open(qRPJ.qIN.get(51));
		}
		// All indicators are reset before any lookup, so 35 and 36 reflect only the calls below.
		qRPJ.qIN.movea(qRPJ.qAll("0"));

		// The screen starts from the caller's code, values and table code, with descriptions blank
		// until lookups fill them.
		£ufmt1.w$cdri.movel(u$cdri);
		((Cua3RE910V) c£re910v.get()).w$val1.eval(u$val1);
		((Cua3RE910V) c£re910v.get()).w$val2.eval(u$val2);

		£ufmt1.wçcdri.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt1.w$tabe.movel(u$c£dl);
		£ufmt1.w£tabe.movel(RPJProgramSupport.Specials.BLANK);

		// START-RITES
		£Rites.£ritst.movel(u$c£dp, true);
		// The first table read uses the caller's program and table codes. On failure (35 on) the
		// table structure is cleared, otherwise it and the table description are loaded. The
		// overlaid domain and parameter codes come from here, so this must precede prri.
		£Rites.£ritel.movel(u$c£dl, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c£t$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c£t$ds.movel((QString) £Rites.£ritli); // (C£T$DS)
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt1.w£tabe.movel(£Rites.£ritds);
		}
		// END-RITES

		prri(); // Lettura rif.tabella
		// START-RITES
		£Rites.£ritst.movel("C£E", true);
		// Element-type row: the C£E table keyed by the overlaid element type fills c£e$ds and the
		// type description t£c£t6. Its group code is the key of the next read.
		£Rites.£ritel.movel(tçc£t6, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c£e$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c£e$ds.movel((QString) £Rites.£ritli); // (C£E$DS)
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			t£c£t6.movel(£Rites.£ritds, true);
		}
		// END-RITES
		// START-RITES Legge 'B£G'
		£Rites.£ritst.movel("B£G  ");
		// The B£G row for the element's group fills b£g$ds. Its first key slot drives every later
		// decode and the UI exchange in _main.
		£Rites.£ritel.movel(c£e$ds.t$c£eg, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£g$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£g$ds.movel((QString) £Rites.£ritli); // (B£G$DS)
		}
		// END-RITES
		// START-DEC
		£Dec.£dectp.movel(b£g$ds.t$kyc1, true);
		// An initial decode with a blank code and £decr1 "S" fetches a heading text (£decin) for
		// the code field.
		£Dec.£decpa.movel(b£g$ds.t$par1, true);
		£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANK);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt1.wçcdri.movel(£Dec.£decin);
		}
		// END-DEC

		if (u$cnsc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Indicator 84 records whether a notes code was passed, and gates the notes check
			// below.
			qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.OFF);
		}
		// With an incoming code, notes presence (82 and the "*" marker) and indicator 83 are set
		// before the first display.
		if (£ufmt1.w$cdri.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				not2(); // Verifica presenza note
			}
			par2();
		}
	}

	// START-OGGS
	public void oggs() {
		u1tprc.movel(tçc£t6);
		u2tprc.movel(tçc£t6);
		// The first element uses the element type as is, and the second uses it with its leading
		// character replaced by "B".
		u2tprc.movel("B");
		u$funz.eval(RPJProgramSupport.Specials.BLANKS);
		u1cod1.eval(£ufmt1.w$cdri);
		u1cod2.eval(RPJProgramSupport.Specials.BLANKS);
		u2cod1.eval(u$codi);
		u2cod2.eval(u$cddo);
		// Function code blank, first element is the screen code, second is the caller's composite
		// key and document key. The screen is then redisplayed.
		qRPJ.qCall("C£CR01C",
				new QData[] { u$funz, u1tprc, u1cod1, u1cod2, u2tprc, u2cod1, u2cod2, $cmd, rtcCode });
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
	}
	// END-OGGS

	// START-COSC
	public void cosc() {
		// Formato 'FMT2'
		£ofv(); // Condizioni indicatori
		// FMT2 is rebuilt from the current arrays before it is shown. No input from it is
		// validated here.
		con1(); // Costruisce formato
		// Same direct-or-£Uia choice as for FMT1, exchanging £ufmt2 through £uiad1.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Cua3RE910V) c£re910v.get()).fmt2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel((QString) £Uia.£uiads.£uiad1, true);
		}
	}

	// END-COSC

	// START-NOT1
	public void not1() {
		// Function "GC" on the notes module. The two txt headings, the SIC key and the three
		// document keys identify the notes.
		£Nst.£nsttc.movel(u$cnsc, true);
		£Nst.£nstti.movel(u$cnsi, true);
		£Nst.£nsti1.movel((QBufferedElement) txt.get(1));
		£Nst.£nsti2.movel((QBufferedElement) txt.get(2));
		£Nst.£nsti3.movel(u$sico);
		£Nst.£nstc1.movel(u$cddo, true);
		£Nst.£nstc2.movel(u$cdri, true);
		£Nst.£nstc3.movel(u$codi, true);
		£Nst.£nstpa.movel("GC");
		£Nst.£nst();
		// END-NOT1
	}

	// START-ELB1
	// validazione codice
	public void elb1() {
		// u$funz stays blank for an ordinary code, so C£CR35R is called only for a blank code or
		// one starting with "?", "!" (function 3) or "/" (function 2).
		u$funz.movel(RPJProgramSupport.Specials.BLANKS);
		if (£ufmt1.w$cdri.eq(RPJProgramSupport.Specials.BLANK))
		// cod=bl
		{
			u$funz.movel("3 ");
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		} else {
			aaa001.movel(£ufmt1.w$cdri);
			// Only the first character is checked. For example, "?ABC" is treated as a search
			// request and forces a redisplay.
			if (aaa001.eq("?") || aaa001.eq("!")) {
				/* cod=?/! */
				u$funz.movel("3 ");
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else if (aaa001.eq("/")) {
				/* cod=/ */
				u$funz.movel("2 ");
			}
		}
		if (u$funz.ne(RPJProgramSupport.Specials.BLANK)) {

			// Arguments come from prri: the element type, parameter codes, resolved codes (passed
			// twice), the zero and all-nines value limits, and the key array that is filled.
			// Indicator 60 receives the call error.
			qRPJ.qCall("C£CR35R",
					new QData[] { u$funz, u$tprc, parameterCodes, codes, codes, viu, vfu, u$dtva, key, u$rtcd },
					qRPJ.qIN.get(60));
		}
		// For function 3 the first returned key becomes the screen code, so the check below then
		// finds it.
		if (u$funz.eq("3")) {
			£ufmt1.w$cdri.movel((QBufferedElement) key.get(1), true);
		}
		// Cerca il codice tra le chiavi restituite
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		// 35 stays on (not found) when no resolved code exists. Otherwise keys are scanned from 1
		// until a match turns 35 off, a blank key ends the list, or all 1000 are checked.
		if (codes.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			index.eval(1);
			while (qRPJ.qRunnable() && index.le(1000)) {
				if (key.get(index).eq(£ufmt1.w$cdri)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					break;
				} else if (key.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}
				index.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G9ELB1);
	}

	// Lettura rif.tabella
	public void prri() {

		// BEGSR 'PRRI' START
		u$tprc.movel(tçc£t6);
		// All selection arrays are reset first. viu is zeroed and vfu is filled with nines
		// (9999999999.99999 for 15,5), so slots not found leave a full range.
		parameterCodes.movea(RPJProgramSupport.Specials.BLANK);
		codes.movea(RPJProgramSupport.Specials.BLANK);
		key.movea(RPJProgramSupport.Specials.BLANK);
		viu.eval(RPJProgramSupport.Specials.ZEROS);
		vfu.eval(qRPJ.qAll("9"));
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(4)) {
			// Only domain slots that are not blank take part. For each one, the matching parameter
			// code is copied, and the caller's destination, composite key and component name plus
			// that domain form the chain key.
			if (dom.get(index).ne(RPJProgramSupport.Specials.BLANK)) {
				parameterCodes.get(index).movel((QBufferedElement) par.get(index));
				kcdcd.movel(u$cdcd);
				kcdtr.movel(u$codi);
				kcdds.movel(u$nomc);
				kcddo.movel((QBufferedElement) dom.get(index));
				c£dorir.chain(new QBufferedData[] { kcdcd, kcdtr, kcdds, kcddo }, qRPJ.qIN.get(55));
				// Indicator 55 off means the record exists. The code taken is the auxiliary code
				// when present, otherwise the reference code, and the lower value is its second
				// value.
				if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_c£re91_1.eval(1);
					while (qRPJ.qRunnable() && £mu_c£re91_1.le(1)) {
						if (c£dorir.get().c£notr.ne(RPJProgramSupport.Specials.BLANK)) {
							codes.get(index).movel(c£dorir.get().c£notr);
						} else {
							codes.get(index).movel(c£dorir.get().c£cdri);
						}
						viu.get(index).eval(c£dorir.get().c£val2);
						£mu_c£re91_1.plus(1);
					}
				}
			}
			index.plus(1);
		}
		// Parameter codes 5 to 8 are copied whatever the domain slots hold. They have no domain to
		// look up.
		parameterCodes.get(5).movel((QBufferedElement) par.get(5));
		parameterCodes.get(6).movel((QBufferedElement) par.get(6));
		parameterCodes.get(7).movel((QBufferedElement) par.get(7));
		parameterCodes.get(8).movel((QBufferedElement) par.get(8));
		// ENDSR 'PRRI' END
	}

	// Costruzione formato 'FMT2'
	public void con1() {
		// FMT2 header: element type, its description from imp1, and the overlaid 2-char code,
		// which also selects the domain table below.
		£ufmt2.w$cm06.movel(tçc£t6, true);
		£ufmt2.w£cm06.movel(t£c£t6, true);
		£ufmt2.w$cm01.movel(tçc£t1, true);
		£pa.movea(RPJProgramSupport.Specials.BLANKS);
		£do.movea(RPJProgramSupport.Specials.BLANKS);
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(4)) {
			if (par.get(index).ne(RPJProgramSupport.Specials.BLANK)) {

				// START-RITES
				£Rites.£ritst.movel("B£N", true);
				// The table name is "B£N" with the element's system code moved into its rightmost
				// positions. Each non-blank parameter code is then looked up for a description.
				£Rites.£ritst.move(c£e$ds.t$c£es);
				£Rites.£ritel.movel((QBufferedElement) par.get(index), true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£pa.get(index).movel(£Rites.£ritds);
				}
				// END-RITES
			}
			index.plus(1);
		}
		// Espande tabella riferimento
		index.eval(1);
		// Domain descriptions come from table "C£D" combined with the 2-char code from the header.
		// A failed read leaves the description blank.
		while (qRPJ.qRunnable() && index.le(4)) {
			if (dom.get(index).ne(RPJProgramSupport.Specials.BLANK)) {

				// START-RITES
				£Rites.£ritst.movel("C£D", true);
				£Rites.£ritst.move(£ufmt2.w$cm01);
				£Rites.£ritel.movel((QBufferedElement) dom.get(index), true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£do.get(index).movel(£Rites.£ritds);
				}
				// END-RITES

			}
			index.plus(1);
		}
		// Riferimento
		£ufmt2.w$cm07.movel((QBufferedElement) par.get(1));
		// Rows 1 to 4 of FMT2 pair each parameter code and domain with their descriptions, and
		// show the codes resolved by prri.
		£ufmt2.w$cm08.movel((QBufferedElement) par.get(2));
		£ufmt2.w$cm09.movel((QBufferedElement) par.get(3));
		£ufmt2.w$cm10.movel((QBufferedElement) par.get(4));
		£ufmt2.w£cm07.movel((QBufferedElement) £pa.get(1));
		£ufmt2.w£cm08.movel((QBufferedElement) £pa.get(2));
		£ufmt2.w£cm09.movel((QBufferedElement) £pa.get(3));
		£ufmt2.w£cm10.movel((QBufferedElement) £pa.get(4));
		£ufmt2.w$cm02.movel((QBufferedElement) dom.get(1));
		£ufmt2.w$cm03.movel((QBufferedElement) dom.get(2));
		£ufmt2.w$cm04.movel((QBufferedElement) dom.get(3));
		£ufmt2.w$cm05.movel((QBufferedElement) dom.get(4));
		£ufmt2.w£cm02.movel((QBufferedElement) £do.get(1));
		£ufmt2.w£cm03.movel((QBufferedElement) £do.get(2));
		£ufmt2.w£cm04.movel((QBufferedElement) £do.get(3));
		£ufmt2.w£cm05.movel((QBufferedElement) £do.get(4));

		£ufmt2.w$pa01.movel((QBufferedElement) codes.get(1), true);
		£ufmt2.w$pa02.movel((QBufferedElement) codes.get(2), true);
		£ufmt2.w$pa03.movel((QBufferedElement) codes.get(3), true);
		£ufmt2.w$pa04.movel((QBufferedElement) codes.get(4), true);
		qRPJ.qLabel(TAG.G9CON1);
	}

	// START-NOT2

	// Verifica su documento presenza note

	public void not2() {
		// Function "VN" only checks for notes. A non-blank return code means notes exist, turning
		// on 82 and marking w$prno with "*".
		£Nst.£nstpa.movel("VN", true);
		£Nst.£nsttc.movel(u$cnsc, true);
		£Nst.£nstti.movel(u$cnsi, true);
		£Nst.£nstc1.movel(u$cddo, true);
		£Nst.£nstc2.movel(u$cdri, true);
		£Nst.£nstc3.movel(u$codi, true);
		£Nst.£nst();
		if (£Nst.£nstrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
			£ufmt1.w$prno.movel("*");
		} else {
			qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
			£ufmt1.w$prno.movel(RPJProgramSupport.Specials.BLANKS);
		}

	}

	public void par2() {
		// Function "3 " on £C£6 for the element type with leading "B" and the caller's composite
		// and document keys.
		£C£6.£c£6az.movel("3 ");
		£C£6.£c£6tc.movel(tçc£t6, true);
		£C£6.£c£6tc.movel("B");
		£C£6.£c£6c1.movel(u$codi, true);
		£C£6.£c£6c2.movel(u$cddo, true);
		£C£6.£c£6();

		// Indicator 83 is set to the opposite of 35, so it is on when the pair was found.
		if (qRPJ.qIN.get(35).eq("1")) {
			qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
		} else {
			qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Layout of a 100-byte detail row: system, detail type, program, storage table, key
	 * extraction, three reference tables and archive and print flags, at fixed positions up to
	 * byte 94.
	 */
	public static class Cua3D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ds; // * Sistema
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c£dt; // Tipo dettaglio
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$c£dp; // Programma usato per stamp.e archivio
		@DataDef(length = 5)
		@Overlay(position = 15)
		public QCharacter t$c£dl; // Tabella di memorizzazione
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c£do;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c£dr;
		@DataDef(length = 15)
		@Overlay(position = 22)
		public QCharacter t$c£dc; // Estrazione chiave documento
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$c£da; // Area di gestione
		@DataDef(length = 15)
		@Overlay(position = 39)
		public QCharacter t$c£dd; // Codice designazione
		@DataDef(length = 5)
		@Overlay(position = 54)
		public QCharacter t$c£d1; // Tabella per riferimento 1
		@DataDef(length = 5)
		@Overlay(position = 59)
		public QCharacter t$c£d2; // Tabella per riferimento 2
		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$c£d3; // Tabella per riferimento 3
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c£d4; // Archiviabile
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c£d5; // Stampabile
		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$c£d6;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c£d7;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$c£d8;
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$c£d9;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c£di;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c£dx;
		@DataDef(length = 6)
		@Overlay(position = 89)
		public QCharacter t$c£du;
	}

	/**
	 * Reference row layout: program, structure and read mode, a 15-byte area, and zoned quantity
	 * (10,3) and value (10,6) at bytes 30 and 40.
	 */
	public static class Cua3R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£rt; // * Sistema
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$c£rp; // Nome programma associato
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c£ro; // Struttura riferimento
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c£rn; // Modo di leggere i riferimenti
		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter t$c£ra; // Area per assunzione da memoria
		@DataDef(precision = 10, scale = 3)
		@Overlay(position = 30)
		public QDecimal t$c£rq; // Quantità
		@DataDef(precision = 10, scale = 6)
		@Overlay(position = 40)
		public QDecimal t$c£rv; // Valore
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c£r0;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c£r1;
	}

	/**
	 * Table row layout: a 10-byte program name at 1, then ten 5-byte table codes from byte 11 to
	 * 60 and a 10-byte field at 61.
	 */
	public static class Cua3T$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$c£tp; // Nome programma associato
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$c£t1;
		@DataDef(length = 5)
		@Overlay(position = 16)
		public QCharacter t$c£t2;
		@DataDef(length = 5)
		@Overlay(position = 21)
		public QCharacter t$c£t3;
		@DataDef(length = 5)
		@Overlay(position = 26)
		public QCharacter t$c£t4;
		@DataDef(length = 5)
		@Overlay(position = 31)
		public QCharacter t$c£t5;
		@DataDef(length = 5)
		@Overlay(position = 36)
		public QCharacter t$c£t6;
		@DataDef(length = 5)
		@Overlay(position = 41)
		public QCharacter t$c£t7;
		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter t$c£t8;
		@DataDef(length = 5)
		@Overlay(position = 51)
		public QCharacter t$c£t9;
		@DataDef(length = 5)
		@Overlay(position = 56)
		public QCharacter t$c£t0;
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter t$c£tb;
	}

	/**
	 * Element-type row. The group at bytes 1-3 keys the B£G read in imp1, and the system code at
	 * 4-5 builds the B£N table name in con1.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg; // Gruppo
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es; // * Sistema
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei; // Tipo elemento
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2; // Elementi dipendenti
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3; // 3o elemento da richiamare
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed; // Unità di misura
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea; // Utilizzo elemento
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec; // Codici associati
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er; // Estrazione riferimenti
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en; // Non attivo
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em; // Elemento di collegamento
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo; // Operazioni consentite
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep; // Calcolo quantità
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq; // Calcolo valore
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey; // Facoltà Utente
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek; // Realizzabilità
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej; // Priorità
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el; // Sequenza analisi
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee; // Elem. di partenza nell'anal.
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}

	/**
	 * Three 27-byte key slots (code, parameter name, description) start at bytes 1, 28 and 55,
	 * followed by mandatory flags at 82-84 and load flags at 85-87. Decoding and the screen use
	 * only the first slot.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// Prima chiave
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1; // Codice
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1; // Nome parametro
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1; // Descrizione
		// Seconda chiave
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2; // Codice
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2; // Nome parametro
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2; // Descrizione
		// Terza chiave
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3; // Codice
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3; // Nome parametro
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3; // Descrizione
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1; // Obbligatorio 1
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2; // Obbligatorio 2
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3; // Obbligatorio 3
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1; // Abilita caricamento 1
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2; // Abilita caricamento 2
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3; // Abilita caricamento 3
	}

	/**
	 * Only the function key byte, at position 369 of the display feedback, is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * The one-byte field at 2499 sets the structure's size to at least 2499 bytes.
	 */
	public static class ua3UWND extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Buffer mirroring FMT1, serialized whole into £uiad1 for the £Uia path. The byte at 2499
	 * fixes its size, and the action flags are one-character fields cleared by ctf1 after use.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		// Tabella
		public QCharacter w$tabe;
		@DataDef(length = 30)
		public QCharacter w£tabe;
		@DataDef(length = 25)
		// chiave/descrizione
		public QCharacter wçcdri;

		@DataDef(length = 15)
		public QCharacter w$cdri;
		@DataDef(length = 30)
		public QCharacter w£cdri;
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$val100;
		@DataDef(precision = 15, scale = 6)
		public QDecimal w$val200;
		@DataDef(length = 1)
		public QCharacter w$nstr;
		@DataDef(length = 1)
		public QCharacter w$prno;
		@DataDef(length = 1)
		public QCharacter w$oggs;
		@DataDef(length = 1)
		public QCharacter w$parm;
		@DataDef(length = 1)
		public QCharacter w$paos;
		@DataDef(length = 1)
		public QCharacter w$rege;
		@DataDef(length = 1)
		public QCharacter w$cosc;
		@DataDef(length = 73)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Buffer for FMT2, filled by con1 and exchanged whole through £uiad1. Four rows each hold a
	 * parameter code, a domain, their descriptions and a resolved code.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter w$cm06;
		@DataDef(length = 24)
		public QCharacter w£cm06;
		@DataDef(length = 2)
		public QCharacter w$cm01;
		@DataDef(length = 24)
		public QCharacter w£cm01;
		@DataDef(length = 3)
		// Parametri interni
		public QCharacter w$cm07;
		@DataDef(length = 20)
		public QCharacter w£cm07;
		@DataDef(length = 5)
		// Dom.originario
		public QCharacter w$cm02;
		@DataDef(length = 20)
		public QCharacter w£cm02;
		@DataDef(length = 20)
		// Valore parametro
		public QCharacter w$pa01;
		@DataDef(length = 3)
		public QCharacter w$cm08;
		@DataDef(length = 20)
		public QCharacter w£cm08;
		@DataDef(length = 5)
		public QCharacter w$cm03;
		@DataDef(length = 20)
		public QCharacter w£cm03;
		@DataDef(length = 20)
		public QCharacter w$pa02;
		@DataDef(length = 3)
		public QCharacter w$cm09;
		@DataDef(length = 20)
		public QCharacter w£cm09;
		@DataDef(length = 5)
		public QCharacter w$cm04;
		@DataDef(length = 20)
		public QCharacter w£cm04;
		@DataDef(length = 20)
		public QCharacter w$pa03;
		@DataDef(length = 3)
		public QCharacter w$cm10;
		@DataDef(length = 20)
		public QCharacter w£cm10;
		@DataDef(length = 5)
		public QCharacter w$cm05;
		@DataDef(length = 20)
		public QCharacter w£cm05;
		@DataDef(length = 20)
		public QCharacter w$pa04;
		@DataDef(length = 72)
		public QCharacter w$mes2;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}
}
