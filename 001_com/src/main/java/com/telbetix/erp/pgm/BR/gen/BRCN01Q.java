/*
 * Runs one request against a command string stored in the BRC table, chosen by the function code
 * passed in brcFu: DDE fills the descriptions of an article, SEL and DEC resolve a value through
 * the £C£5 routine, and GES and COS show window WIN1 and then run the £b£c routine or the BRCF01L
 * program, as the table entry's flags select. The parameters are copied into win1 before _main and
 * copied back afterwards, so win1 is the working state every routine reads and writes. Indicator
 * 35 acts as the not-found or error flag after each table read and routine call, and qJump to a
 * TAG label skips the rest of a routine. The window is shown either directly or through the uia
 * module, depending on the job type in mub.£inzds.£inzjt.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRCN01QV;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrcProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseCProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua35;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRCN01Q")
public class BRCN01Q extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bpound;
	@Inject
	private ua3DMS dms;
	@Inject
	private BaseCProgram bpoundC;
	@Inject
	private KeyModule key;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3IFART ifart;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3Cua35 cua5;
	@Inject
	private BrcProgram brc;
	@Inject
	private BrModule br;

	// File Entry
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRCN01QV> brcn01qv;

	@DataDef(length = 10, value = "BRCN01Q   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter srcName;

	/**
	 * Holds the BRC table entry for the command in win1.£brcmd, loaded by sel1 and ges1 and read
	 * by elb1 to choose what to run.
	 */
	private BRC$DS brcDs;

	private CuaBDataStruct cuaBDs;

	@DataDef(initialized = true)
	private Win1DataStruct win1;

	@DataDef(initialized = true)
	private DummyDataStruct dum1;

	/**
	 * Information area named by the display file's info attribute; only £key is read, to tell
	 * which function key ended the last display of WIN1.
	 */
	private DSSF01 dssf01;

	@DataDef(length = 10)
	private QCharacter brcFu;

	@DataDef(length = 10)
	private QCharacter brcMe;

	@DataDef(length = 7)
	private QCharacter brcMs;

	@DataDef(length = 10)
	private QCharacter brcFi;

	@DataDef(length = 1)
	private QCharacter brcInd35;

	@DataDef(length = 1)
	private QCharacter brcInd36;

	@DataDef(length = 15)
	private QCharacter brcArIn;

	@DataDef(length = 5)
	private QCharacter brcCmdIn;

	@DataDef(length = 20)
	private QCharacter brcCfIn;

	@DataDef(length = 30)
	private QCharacter brcNoIn;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 2)
	private QCharacter funzCode;

	@DataDef(length = 5)
	private QCharacter csvaCode;

	/**
	 * Labels placed with qLabel at the end of _main and of the routines; a qJump to one of them
	 * skips ahead to it.
	 */
	public enum TAG {
		G9GES1, G9ELB1, G9MAIN, G9CTF1, G9SEL1
	};

	@Entry
	public QData[] _params() {
		// The order of this array is the positional parameter list: function, method, message and
		// brcFi outputs, the two indicators, then the article, command and two value fields, which
		// are both input and output.
		return new QData[] { brcFu, brcMe, brcMs, brcFi, brcInd35, brcInd36, brcArIn, brcCmdIn, brcCfIn, brcNoIn };
	}

	@PreMain
	public void _entry() {

		// Seeds the window fields from the caller's values so every routine works on win1 only.
		win1.£brcar.eval(brcArIn);
		win1.£brcmd.eval(brcCmdIn);
		win1.£brccf.eval(brcCfIn);
		win1.£brcno.eval(brcNoIn);

	}

	@PostMain
	public void _exit() {

		// Returns indicators 35 and 36 and the window fields to the caller; a value changed in
		// win1 reaches the caller only through these copies.
		brcInd35.eval(qRPJ.qIN.get(35));
		brcInd36.eval(qRPJ.qIN.get(36));
		brcArIn.eval(win1.£brcar);
		brcCmdIn.eval(win1.£brcmd);
		brcCfIn.eval(win1.£brccf);
		brcNoIn.eval(win1.£brcno);

	}

	@Main
	public void _main() {

		// Esecuzione programma
		brcFi.movel(Specials.BLANK);
		// Outputs start blank and the indicators off, so a flag left from an earlier call does not
		// carry into this one.
		brcMs.movel(Specials.BLANK);
		qRPJ.qIN.movea(Specials.OFF);

		if (brcFu.eq("DDE")) {
			dde1();

		} else if (brcFu.eq("SEL") || brcFu.eq("DEC")) {

			sel1();

		} else if (brcFu.eq("GES") || brcFu.eq("COS")) {

			ges1();

		} else {

			// An unknown function code, for example XYZ, runs no routine and returns message code
			// BAS0001.
			brcMs.movel("BAS0001");
			brcInd35.movel("1");

		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);

		// The uia call with function L runs only when LR is on, the job type is L and uia.£uiano
		// is not '1'.
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(Specials.ON))
				uia.£uiads.£uiatf.movel("L", true);

			if (qRPJ.qINLR.eq(Specials.ON))
				uia.£uia();

			qRPJ.qINLR.eq(Specials.ON);

		}

	}

	// Routine
	public void £ofv() {
		// Fills the 20-character area with '0' and moves it over the indicators from 60 onward,
		// one character per indicator, so 60 to 79 are switched off.
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);
	}

	public void £inizi() {
		uia.£uia00();
	}

	public void dde1() {
		// ?** Cerca la descr. dell'articolo che arriva alla fzn **
		ifart.££coar.movel(win1.£brcar);
		ifart.£ifart();
		win1.£brccf.movel(ifart.£artcf, true);
		win1.£brcmd.movel(ifart.£artsv, true);
	}

	public void sel1() {

		// ?*****************************************************************************
		// ?** Leggo la stringa di comando BRC **
		// ?*****************************************************************************
		rites.£ritst.movel("BRC", true);
		// Looks up the BRC entry keyed by the command; indicator 35 on means no entry, and the
		// structure is cleared rather than loaded so old fields are not reused.
		rites.£ritel.movel(win1.£brcmd, true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			brcDs.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			brcDs.movel(rites.£ritli);
		}

		// A missing entry or a blank t$brcb sends an INFO message from MSGBR and skips to G9SEL1,
		// since t$brcb is the key of the next lookup and the value of £c£5td.
		if (qRPJ.qIN.get(35).eq(Specials.ON) || brcDs.t$brcb.eq(Specials.BLANK)) {
			dms.£dmsaz.movel("1", true);
			dms.£dmsti.movel("INFO", true);
			dms.£dmsfi.movel("MSGBR", true);

			if (brcDs.t$brcb.eq(Specials.BLANK)) {
				dms.£dmsme.movel(".......", true);
				dms.£dmsva.movel(brcDs.t$brcb, true);

			} else {
				dms.£dmsme.movel(".......", true);
				dms.£dmsva.movel(win1.£brcmd, true);

			}

			dms.£dmsg();
			qRPJ.qJump(TAG.G9SEL1);

		}

		// ?*****************************************************************************
		// ?** Leggo il comando relativo alla stringa **
		// ?*****************************************************************************
		rites.£ritst.movel("C\u00a3B", true);
		// Second lookup, in table C£B keyed by t$brcb; with no entry the routine sends a message
		// and stops before calling £C£5.
		rites.£ritel.movel(brcDs.t$brcb, true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			cuaBDs.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cuaBDs.movel(rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			dms.£dmsaz.movel("1", true);
			dms.£dmsti.movel("INFO", true);
			dms.£dmsfi.movel("MSGBR", true);
			dms.£dmsme.movel(".......", true);
			dms.£dmsva.movel(brcDs.t$brcb, true);
			dms.£dmsg();
			qRPJ.qJump(TAG.G9SEL1);

		}

		// ?*****************************************************************************
		// ?** Costruisco i parametri per la chiamata a £C£5 **
		// ?*****************************************************************************
		if (brcFu.eq("SEL")) {
			// SEL passes action R and DEC passes action C; _main sends no other function code
			// here.
			cua5.£c£5az.movel("R", true);

		} else if (brcFu.eq("DEC")) {
			cua5.£c£5az.movel("C", true);

		}

		cua5.£c£5td.movel(brcDs.t$brcb, true);
		cua5.£c£5cd.movel(win1.£brcar, true);
		cua5.£c£5pr.movel(win1.£brccf, true);
		cua5.£c£500();
		// Results are copied back only when £c£500 leaves indicator 35 off, so on failure brccf
		// and brcno keep the caller's values.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			win1.£brccf.movel(cua5.£c£5pr);
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			win1.£brcno.movel(cua5.£c£5dp);
		}

		qRPJ.qLabel(TAG.G9SEL1);

	}

	public void ges1() {
		// ?*****************************************************************************
		// ?** Cerca la stringa di comando per scoprire che tipo di funzione eseguire **
		// ?*****************************************************************************
		rites.£ritst.movel("BRC", true);
		rites.£ritel.movel(win1.£brcmd, true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			brcDs.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			brcDs.movel(rites.£ritli);
		}

		win1.wbrcmd.movel(rites.£ritds);
		// ?** Cerca la descrizione dell'articolo e verifica l'esistenza **
		ifart.££coar.movel(win1.£brcar);
		ifart.£ifart();

		// With GES and a value already in brccf, elb1 runs at once and the window is never shown.
		if (brcFu.eq("GES") && win1.£brccf.ne(Specials.BLANK)) {
			elb1();
			qRPJ.qJump(TAG.G9GES1);

		}

		// The display is reopened only for job type I, passing indicator 51; the other job types
		// reach the window through uia.
		brcn01qv.close();

		uia.£uiads.£uiafi.movel("BRCN01QV", true);
		uia.£uiads.£uialv.eval("21324318112016");
		// POSTO A OPEN
		if (mub.£inzds.£inzjt.eq("I")) {
			brcn01qv.open(qRPJ.qIN.get(51));

		}

		// Carica indicatore significativo
		if (brcFu.eq("GES") && brcMe.eq("IMM")) {
			// Mode indicators: GES with IMM sets 11, with MOD 12, with CAN 14, and COS sets 18;
			// elb1 and the loop below test them.
			qRPJ.qIN.get(11).eval(Specials.ON);

		} else if (brcFu.eq("GES") && brcMe.eq("MOD")) {
			qRPJ.qIN.get(12).eval(Specials.ON);

		} else if (brcFu.eq("GES") && brcMe.eq("CAN")) {
			qRPJ.qIN.get(14).eval(Specials.ON);

		} else if (brcFu.eq("INT") && brcMe.eq("CAN")) {
			qRPJ.qIN.get(15).eval(Specials.ON);

		} else if (brcFu.eq("COS")) {
			qRPJ.qIN.get(18).eval(Specials.ON);

		}

		// Job type L shows WIN1 through uia with an EXFMT request, passing win1 in £uiad1 and
		// copying it back, so the answers land in win1 on both paths.
		if (mub.£inzds.£inzjt.ne("L")) {
			brcn01qv.get().win1.show();

		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("WIN1", true);
			uia.£uiads.£uiatf.movel("W", true);
			uia.£uiads.£uiad1.movel(win1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			win1.movel(uia.£uiads.£uiad1, true);

		}

		// Repeats until F12 or the job stops; each pass checks the keys in ctf1 and leaves when
		// indicators 60 and 10 are both off, otherwise shows the message and the window again.
		while (qRPJ.qRunnable() && dssf01.£key.ne(key.£f12.byteValue())) {
			ctf1();

			if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {

				// In insert (11) or modify (12) mode the loop ends without calling elb1; in the
				// other modes elb1 runs once on the way out.
				if (qRPJ.qIN.get(11).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.OFF)) {
					elb1();

				}

				break;

			}

			// Visualizza messaggio
			dms.£dmsc4();
			// Puts the message text from dms.£dmsc4 on the window's message line before the next
			// display.
			win1.w$mesv.movel(dms.£dms1m);

			if (mub.£inzds.£inzjt.ne("L")) {
				brcn01qv.get().win1.show();

			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("WIN1", true);
				uia.£uiads.£uiatf.movel("W", true);
				uia.£uiads.£uiad1.movel(win1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				win1.movel(uia.£uiads.£uiad1, true);

			}

		}

		qRPJ.qLabel(TAG.G9GES1);

	}

	public void ctf1() {
		// Indicators 60 to 79 and 10 start off; 10 ends up on for F04, F22 and F15, which keeps
		// ges1 in its loop.
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);

		if (dssf01.£key.eq(key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);

		}

		// F22 calls dms.£dmsc3 and jumps past both the £dmsc1 call and the F15 check.
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);

		}

		dms.£dmsc1();

		if (dssf01.£key.eq(key.£f15.byteValue())) {
			elb1();
			qRPJ.qIN.get(10).eval(Specials.ON);

		}

		qRPJ.qLabel(TAG.G9CTF1);

	}

	public void elb1() {
		// ?*****************************************************************************
		// ?** Controllo se ci sono subroutine da eseguire
		// ?*****************************************************************************
		// ?** Analisi Flag C
		if (brcDs.t$brcc.eq("S") || brcDs.t$brcc.eq("1") || brcDs.t$brcc.eq("Y")) {
			// Flag C of S, 1 or Y selects execution; t$brce A calls the £b£c routine and B calls
			// program BRCF01L.
			if (brcDs.t$brce.eq("A")) {
				// Function DEC is set unless mode 14 or 15 is on; COS with method STD replaces it
				// when indicator 18 is on or F15 was pressed.
				if (qRPJ.qIN.get(14).eq(Specials.OFF) && qRPJ.qIN.get(15).eq(Specials.OFF)) {
					bpoundC.£b£cfu.movel("DEC", true);

				}

				bpoundC.£b£cme.movel(Specials.BLANK);

				if (qRPJ.qIN.get(18).eq(Specials.ON) || dssf01.£key.eq(key.£f15.byteValue())) {
					bpoundC.£b£cfu.movel("COS", true);
					bpoundC.£b£cme.movel("STD", true);

				}

				bpoundC.£b£cbf.movel(brcDs.t$brci, true);
				bpoundC.£sc.get(1).movel(win1.£brccf, true);
				bpoundC.£sc.get(2).movel(win1.£brcno, true);
				bpoundC.£b£c();
				// The two work slots carry brccf and brcno in and out, and the routine's message,
				// brcFi and indicators 35 and 36 become this program's outputs.
				win1.£brccf.movel((QBufferedElement) bpoundC.£sc.get(1), true);
				win1.£brcno.movel((QBufferedElement) bpoundC.£sc.get(2), true);
				brcMs.movel(bpoundC.£b£cms, true);
				brcFi.movel(bpoundC.£b£cfi, true);
				qRPJ.qIN.get(35).movel(bpoundC.£b£c35);
				qRPJ.qIN.get(36).movel(bpoundC.£b£c36);

			}

			if (brcDs.t$brce.eq("B")) {
				// Function code 03 is the default and 01 is used when indicator 15 is on; t$brci
				// supplies the code passed as csvaCode.
				if (qRPJ.qIN.get(15).eq(Specials.OFF)) {
					funzCode.movel("03", true);

				}

				if (qRPJ.qIN.get(15).eq(Specials.ON)) {
					funzCode.movel("01", true);

				}

				csvaCode.eval(brcDs.t$brci);

				// ?** Lancia il programma BRCF01L
				qRPJ.qCall("BRCF01L", new QData[] { funzCode, csvaCode, win1.£brcar, win1.£brccf, win1.£brcno });

			}

		} else if (!brcDs.t$brcf.eq("S") && !brcDs.t$brcf.eq("1")) {
			// ?** Analisi Flag F: confronto senza effetto
			brcDs.t$brcf.eq("Y");
		}
		qRPJ.qLabel(TAG.G9ELB1);

	}

	/**
	 * Layout of a BRC table entry by one-based position: t$brci at 10 with length 10 spans bytes
	 * 10 to 19 and t$brcf follows at 20, while byte 8 belongs to no field.
	 */
	public static class BRC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brca;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$brcb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$brcc;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brce;

		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$brci;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$brcf;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$brcg;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$brch;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$brc1;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$brc2;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$brc3;

		@DataDef(length = 5)
		@Overlay(position = 37)
		public QCharacter t$brcd;

	}

	/**
	 * Layout of a C£B table entry, loaded in sel1 from £ritli; for example t£c£bc at 19 with
	 * length 15 ends at 33, just before t$c£ba at 34.
	 */
	public static class CuaBDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£b1;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c£bb;

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter t$c£bd;

		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$setd;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c£bs;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter t£c£bc;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$c£ba;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c£bn;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c£bm;

	}

	/**
	 * Fields of window WIN1, passed whole to uia as £uiad1; $uinzbfh at position 2499 makes the
	 * structure span at least 2499 bytes.
	 */
	public static class Win1DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £brcar;

		@DataDef(length = 35)
		public QCharacter ££dsar;

		@DataDef(length = 5)
		public QCharacter £brcmd;

		@DataDef(length = 30)
		public QCharacter wbrcmd;

		@DataDef(length = 20)
		public QCharacter £brccf;

		@DataDef(length = 30)
		public QCharacter £brcno;

		@DataDef(length = 50)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Holds only a byte at position 2499, so like win1 it spans at least 2499 bytes.
	 */
	public static class DummyDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * £key at position 369 holds the code of the key that ended the last display, compared with
	 * the key module's F04, F12, F15 and F22 values.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

}
