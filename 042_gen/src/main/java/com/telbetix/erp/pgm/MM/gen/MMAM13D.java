/*
 * Maintains one record of a material file, keyed by the code, intervention and material fields,
 * through the FMT3 form, in a mode picked by the caller's first parameter. _main copies the
 * parameters into the £ufmt3 form structure (imp1), prepares the form (prd3), then loops. Each
 * pass shows the form and checks the input (ctf3); when no error or redisplay is pending, it
 * writes, updates or deletes the record (upd3) and handles notes through £Nst. Helpers talk
 * through shared numbered indicators rather than return values: 60 marks an error, 10 asks for a
 * redisplay, 35 and 36 come back from called modules, and 52 means the record was not found. A
 * helper asks _main to jump to a tag by setting £mu_mmam13d_goto.
 */
package com.telbetix.erp.pgm.MM.gen;

import static com.telbetix.erp.pgm.MM.gen.MMAM13D.TAG.*;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.MM.gen.MMMATE0F;
import com.telbetix.erp.file.dbf.MM.gen.MMMATE0L;
import com.telbetix.erp.file.dspf.MM.gen.MMAM13DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MM.gen.RecordDataModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MMAM13D")
public class MMAM13D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support; its qIN indexes the numbered indicators that every method here reads and
	 * sets.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	public enum TAG {
		G9GEF3, G9MAIN, ££FINE, G9CTF3, G9NOTE
	};

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3KEY £Key;
	@Inject private RecordDataModule £Mm;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3UIA £Uia;
	@Inject private ua3NST £Nst;
	@Inject private ua3RITES £Rites;
	@Inject private ua3IFART £Ifart;

	/**
	 * Keyed access to the material file, read by the code, intervention and material fields; its
	 * file information lands in dsrn01, which gives the relative record number that mmmater then
	 * reads.
	 */
	@FileDef(info = "dsrn01") protected transient QKSDataSet<MMMATE0L> mmmate0;
	/**
	 * Access to the same material records by relative record number; upd3 and mor3 update, delete
	 * or write through this buffer.
	 */
	protected transient QRRDataSet<MMMATE0F> mmmater;
	/**
	 * The FMT3 display file, opened by £inizi only when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01") protected QDisplay<MMAM13DV> mmam13dv;

	/**
	 * Passed as the object code to £A£b in £iniztr.
	 */
	@DataDef(length = 10, value = "MMAM13D   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter £u13fi;
	/**
	 * Ten 80-character labels, with the first three preset; £iniztr can replace them, and note and
	 * vercom pass elements 1 to 3 to £Nst.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Impianto/Macc.", "Intervento", "Materiale" })
	private QArray<QCharacter> txt;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Byte at position 369 of the display information structure; _main and ctf3 compare it
		 * with the £Key function key codes.
		 */
		@Overlay(position = 369) @DataDef(length = 1) public QCharacter £key;
	}

	private DSSF01 dssf01;

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Binary relative record number at position 397 of the keyed file's information structure,
		 * filled by each chain on mmmate0.
		 */
		@Overlay(position = 397) @DataDef(binaryType = BinaryType.INTEGER) public QBinary $nrr01;
	}

	private DSRN01 dsrn01;

	/**
	 * Layout of the MMM table element data that ctc3 loads: t$kyc1 and t$par1 drive the material
	 * code decode, and a non-blank t$mmma makes dec3 require a quantity.
	 */
	public static class MMM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(length = 2) public QCharacter t$kyc1;
		@Overlay(position = 3) @DataDef(length = 10) public QCharacter t$par1;
		@Overlay(position = 13) @DataDef(length = 1) public QCharacter t$mmma;
		@Overlay(position = 14) @DataDef(length = 3) public QCharacter t$mmmb;
		@Overlay(position = 17) @DataDef(length = 6) public QCharacter t$mmmc;
	}

	@DataDef(length = 100)
	private MMM$DS mmm$ds;

	/**
	 * Form buffer; besides holding the field values, the whole structure is copied into £uiad1 and
	 * back when the form is shown through £UIA.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 15) public QCharacter w$codi;
		@DataDef(length = 40) public QCharacter w$deim;
		@DataDef(length = 5) public QCharacter w$coin;
		@DataDef(length = 30) public QCharacter w£coin;
		@DataDef(length = 10) public QCharacter w$idoj;
		@DataDef(length = 15) public QCharacter w$coma;
		@DataDef(length = 30) public QCharacter w$desc;
		@DataDef(length = 3) public QCharacter w$tipo;
		@DataDef(length = 30) public QCharacter w£tipo;
		@DataDef(length = 2) public QCharacter w$umis;
		@DataDef(length = 30) public QCharacter w£umis;
		@DataDef(precision = 9, scale = 2) public QDecimal w$qtai00;
		@DataDef(length = 15) public QCharacter w$forn;
		@DataDef(length = 30) public QCharacter w$rags;
		@DataDef(length = 15) public QCharacter w$cafo;
		@DataDef(length = 2) public QCharacter £rprf1;
		@DataDef(length = 76) public QCharacter w$mesv;
		@Overlay(position = 2499) @DataDef(length = 1) public QCharacter $uinzbfh;
	}

	/**
	 * Stays filled across passes of the loop; prd3, blk3 and mov3 refill it, so values keyed by
	 * the user persist until one of them runs.
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	/**
	 * Tag name a helper sets to ask _main to jump to ££FINE or G9MAIN. _main clears it before each
	 * call so an old request is not followed twice.
	 */
	@DataDef(length = 10) private QCharacter £mu_mmam13d_goto;
	@DataDef(length = 20) private QCharacter in20;
	@DataDef(length = 10) private QCharacter £navaz;
	@DataDef(length = 7) private QCharacter £navrc;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_mmam13d_1;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_mmam13d_2;
	@DataDef(length = 3) private QCharacter $$tipo;
	@DataDef(length = 30) private QCharacter $$desc;
	@DataDef(length = 2) private QCharacter $$umis;
	@DataDef(length = 1) private QCharacter aaa001;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_mmam13d_3;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_mmam13d_4;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_mmam13d_5;
	@DataDef(length = 7) private QCharacter $rtc;
	@DataDef(length = 7) private QCharacter u$rtc;
	/**
	 * Mode number from the caller (two digits, 0 to 99); imp1 turns on the indicator with that
	 * number, so for example 14 selects deletion.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal $a;
	@DataDef(length = 2) private QCharacter $cmd;
	@DataDef(length = 15) private QCharacter u$codi;
	@DataDef(length = 15) private QCharacter u$coma;
	@DataDef(length = 5) private QCharacter u$coin;
	@DataDef(length = 40) private QCharacter u$deim;
	@DataDef(length = 30) private QCharacter u£coin;

	/**
	 * Parameter order: mode, code, intervention description, intervention, its description,
	 * material code, then $cmd and u$rtc, which return the last key pressed and an error code to
	 * the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $a, u$codi, u$deim, u$coin, u£coin, u$coma, $cmd, u$rtc };
	}

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@DataDef(length = 10) private QCharacter £p004fu;
		@DataDef(length = 10) private QCharacter £p004me;
		@DataDef(length = 5) private QCharacter $p004ms;
		@DataDef(length = 1) private QCharacter £p00435;

		public QIndicator qExec(String msgId) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(msgId);
			£p00435.eval(OFF);
			qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });
			return qRPJ.qCast(£p00435);
		}
	}

	@Inject public transient P_ua3P004 p_£p004;

	/**
	 * Binds the procedure on first use if injection left it null, then runs it with the message
	 * id.
	 */
	public QIndicator p_£p004(String msgId) {
		if (p_£p004 == null)
			p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);
		return p_£p004.qExec(msgId);
	}

	/**
	 * Sets up the form, shows it, and repeats check and update until F03, F09 or F12 is pressed or
	 * one pass succeeds. In "L" job type the form goes through £UIA with EXFMT, and RASDI and the
	 * quantity are copied into the buffer and back, because the quantity lives only in the display
	 * record.
	 */
	@Main
	public void _main() {
		£mu_mmam13d_goto.clear();
		imp1();
		£mu_mmam13d_goto.clear();
		prd3();
		if (£mu_mmam13d_goto.eq("££FINE")) {
			qRPJ.qJump(££FINE);
		} else if (£mu_mmam13d_goto.eq("G9MAIN")) {
			qRPJ.qJump(G9MAIN);
		}
		// Sets indicator 39 when notes already exist for the record, before the first display.
		vercom();

		//	Visualizzazione FMT3
		//
		if (£Mub.£inzds.£inzjt.ne("L")) {
			// 	Visualizzazione standard
			mmam13dv.get().fmt3.show();
		} else {
			//	Visualizzazione tramite £UIA
			//
			£Uia.£uiads.£uiaks.eval("                    ");
			// The same £UIA show sequence is repeated at the end of each loop pass; both copies
			// must change together.
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			// RASDI00=RASDI; W$QTAI00=W$QTAI;
			£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt3.w$qtai00.movel(mmam13dv.get().w$qtai);
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt3.movel(£Uia.£uiads.£uiad1, true);
			// RASDI=RASDI00; W$QTAI=W$QTAI00;
			£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
			mmam13dv.get().w$qtai.movel(£ufmt3.w$qtai00);
		}
		// Keeps the key pressed for the caller. The loop below runs until F03, F09 or F12 is
		// pressed.
		$cmd.movel(dssf01.£key);

		//	Convalida
		//
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue()) && dssf01.£key.ne(£Key.£f09.byteValue())
				&& dssf01.£key.ne(£Key.£f12.byteValue())) {

			//	Rilettura dati
			//
			if (dssf01.£key.eq(£Key.£f05.byteValue())) {
				// F05 forces a redisplay and rebuilds the form from the file, discarding what the
				// user typed.
				qRPJ.qIN.get(10).eval(ON);
				£mu_mmam13d_goto.clear();
				prd3();
				if (£mu_mmam13d_goto.eq("££FINE")) {
					qRPJ.qJump(££FINE);
				} else if (£mu_mmam13d_goto.eq("G9MAIN")) {
					qRPJ.qJump(G9MAIN);
				}
			} else {

				//	Controllo FMT3
				//
				£mu_mmam13d_goto.clear();
				// ctf3 validates the input and can request a jump, for example ££FINE after
				// navigation set LR.
				ctf3();
				if (£mu_mmam13d_goto.eq("££FINE")) {
					qRPJ.qJump(££FINE);
				} else if (£mu_mmam13d_goto.eq("G9MAIN")) {
					qRPJ.qJump(G9MAIN);
				}

				//	Aggiornamento
				//
				if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF)) {
					// In mode 15 no file update is made, but the F17 and note steps below still
					// run.
					if (qRPJ.qIN.get(15).eq(OFF)) {
						upd3();
					}
					if (dssf01.£key.eq(£Key.£f17.byteValue())) {
						if (dssf01.£key.eq(£Key.£f17.byteValue())) {
							// F17 here always forces a redisplay, so that pass never breaks out
							// below.
							qRPJ.qIN.get(10).eval(ON);
						} else {
							qRPJ.qIN.get(10).eval(OFF);
						}
						if (qRPJ.qIN.get(14).eq(OFF)) {
							azic();
						}
					}
					if (qRPJ.qIN.get(14).eq(ON) && qRPJ.qIN.get(40).eq(ON)) {
						azic();
					}
					if (qRPJ.qIN.get(14).eq(ON)) {
						£ufmt3.£rprf1.movel("AC");
					}
					if (qRPJ.qIN.get(14).eq(ON)) {
						// In deletion mode the notes are processed with function "AC" around the
						// delete, and £rprf1 is blanked afterwards so ctf3 does not start another
						// note request.
						note();
					}
					if (qRPJ.qIN.get(14).eq(ON)) {
						£ufmt3.£rprf1.movel(BLANKS);
					}
					if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF)) {
						// A clean pass with no error and no redisplay ends maintenance.
						break;
					}
				}
			}

			//	Uscita da elaborazione
			//
			if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF) && dssf01.£key.ne(£Key.£f04.byteValue())
					&& qRPJ.qIN.get(15).eq(ON)) {
				// Leaves in mode 15 once nothing is pending, unless F04 was pressed.
				break;
			}

			if (£Mub.£inzds.£inzjt.ne("L")) {
				// 	Visualizzazione standard
				mmam13dv.get().fmt3.show();
			} else {
				//	Visualizzazione tramite £UIA
				//
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT3", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				// RASDI00=RASDI; W$QTAI00=W$QTAI;
				£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt3.w$qtai00.movel(mmam13dv.get().w$qtai);
				£Uia.£uiads.£uiad1.movel(£ufmt3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt3.movel(£Uia.£uiads.£uiad1, true);
				// RASDI=RASDI00; W$QTAI=W$QTAI00;
				£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
				mmam13dv.get().w$qtai.movel(£ufmt3.w$qtai00);
			}
			$cmd.movel(dssf01.£key);
		}
		qRPJ.qLabel(G9MAIN);
		// Return indicator ON, set when the loop ends or prd3/ctf3 jump to G9MAIN; a jump to
		// ££FINE skips it.
		qRPJ.qINRT.eval(ON);

		qRPJ.qLabel(££FINE);

		//	Post elaborazione
		//
		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {

			//	Termine funzionalità
			//
			if (qRPJ.qINLR.eq(ON)) {
				// With LR on in "L" job type, and unless £uiano is "1", £UIA gets a final call
				// with function "L".
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uia();
			}
			if (qRPJ.qINLR.eq(ON)) {
				;
			}
		}
	}

	/**
	 * Moves a 20-character run of "0" into the indicator array from 60, so indicators 60 through
	 * 79 (all error flags) go OFF in one step.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * When a key is pending (qINKB), calls B£NAV0 with the navigation area, which defaults to the
	 * program name. If ££b£2j is "1", indicator 35 is passed as the call's error indicator;
	 * otherwise 35 is turned off first.
	 */
	public void £nav() {
		if (£navaz.eq(BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(OFF);
			if (qDSP.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Prepares the form for the current mode. It chains the key into mmmate0 (52 on when not
	 * found); in modes 12 and 14 it then reads the record by relative number. It runs the
	 * preliminary checks, blanks the form, loads the stored values when the record exists, and
	 * decodes them.
	 */
	public void prd3() {
		//	Verifica la chiave primaria del record
		//
		mmmate0.chain(new QBufferedData[] { £ufmt3.w$codi, £ufmt3.w$coin, £ufmt3.w$coma }, qRPJ.qIN.get(52));

		//	Se trovato, legge il record per numero relativo
		//
		if (qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(12).eq(ON) || qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(14).eq(ON)) {

			// Job type "B" reads once and lets any exception propagate. Other job types retry
			// while the record is allocated.
			if (£Mub.£inzds.£inzjt.eq("B")) {
				mmmater.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
			} else {
				// Counts attempts only; the value is not checked to end the retry.
				£mu_mmam13d_1.eval(1);
				while (qRPJ.qRunnable()) {
					try {
						mmmater.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException ex) {
						// The break below leaves only the switch, so a 01218 (record allocated)
						// message retries the chain unless B£P004 answers ON. Any other message is
						// rethrown.
						switch (ex.getMessageName()) {
						case "01218":
							//	Record allocato: esce se richiesto, altrimenti riprova
							//
							if (p_£p004("01218").eq(ON)) {
								£mu_mmam13d_goto.eval("G9MAIN");
								return;
							} else {
								£mu_mmam13d_1.plus(1);
							}
							break;
						default:
							throw ex;
						}
					}
				}
			}
		}

		//	Controlli preliminari
		//
		if (qRPJ.qIN.get(11).eq(ON)) {
			// Mode 11: a non-blank return code or an error sends the code back in u$rtc and ends
			// via G9MAIN without showing the form.
			ctc3();
			if ($rtc.ne(BLANK) || qRPJ.qIN.get(60).eq(ON)) {
				u$rtc.movel($rtc);
				£mu_mmam13d_goto.eval("G9MAIN");
				return;
			}
		}

		//	Sgombera
		//
		blk3();

		//	Se esisteva, carica i dati del record
		//
		if (qRPJ.qIN.get(52).eq(OFF)) {
			// blk3 keeps the description and unit defaults from ctc3; a found record then
			// overwrites them with the stored values.
			mov3();
		}

		//	Decodifica elementi classificativi
		//
		dec3();

		//	Spegne indicatori di uso interno
		//
		£ofv();
		// Error indicators set by dec3 while preparing are cleared, so the first display shows no
		// field errors.
		qRPJ.qIN.get(81).eval(OFF);
		qRPJ.qLabel(G9GEF3);
	}

	/**
	 * Checks one submission of FMT3. Function keys are handled first; F02, F22 and some errors
	 * jump to G9CTF3 so the message step at the end still runs. Then come delete confirmation,
	 * field decoding and the duplicate check in mode 13. The message text from £Dms ends in
	 * w$mesv.
	 */
	public void ctf3() {
		//	Spegne indicatori di errore
		//
		£ofv();
		qRPJ.qIN.get(10).eval(OFF);

		//	Funzioni
		//
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			// If navigation ended the program (LR on), _main is told to go to ££FINE.
			£nav();
			if (qRPJ.qINLR.eq(ON)) {
				£mu_mmam13d_goto.eval("££FINE");
				return;
			}
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(G9CTF3);
		}

		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
		}

		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(G9CTF3);
		}

		//	Decodifica
		//
		if (dssf01.£key.eq(£Key.£f10.byteValue())) {
			// F10 looks up the code as type MMM, in "I" mode when deleting or in mode 15,
			// otherwise "M", and forces a redisplay.
			£Dec.£deccd.movel(u$codi, true);
			£Dec.£dectp.movel("MMM", true);
			£Dec.£decpa.movel(BLANKS);
			qRPJ.qIN.get(10).eval(ON);
			if (qRPJ.qIN.get(14).eq(ON) || qRPJ.qIN.get(15).eq(ON)) {
				£Dec.£decr4.movel("I");
			} else {
				£Dec.£decr4.movel("M");
			}
			£Dec.£dec();
		}

		£Dms.£dmsc1();

		//	Annullamento: richiede conferma con F16
		//
		if (dssf01.£key.ne(£Key.£f16.byteValue())) {
			// Deletion passes only on F16: any other key in mode 14 gives BAS0058 and an error,
			// which blocks upd3.
			if (qRPJ.qIN.get(14).eq(ON)) {
				£Dms.£dmsme.movel("BAS0058");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
			}
		}

		//	Annullamento
		//
		if (qRPJ.qIN.get(14).eq(ON)) {
			can3();
		}

		//	Se non annullamento controlla e decodifica i dati
		//
		if (qRPJ.qIN.get(14).eq(OFF)) {
			dec3();
		}

		//	Se il record esiste già segnala errore
		//
		if (qRPJ.qIN.get(13).eq(ON)) {
			// Mode 13 needs a new key: finding the record gives BAS0059 with indicators 60 and 61.
			// The counter starts at 1, so the inner block runs on that first check.
			mmmate0.chain(new QBufferedData[] { £ufmt3.w$codi, £ufmt3.w$coin, £ufmt3.w$coma }, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(52).eq(OFF)) {
				£mu_mmam13d_2.eval(1);
				if (qRPJ.qRunnable() && £mu_mmam13d_2.le(1)) {
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(61).eval(ON);
					£Dms.£dmsme.movel("BAS0059");
					£Dms.£dmsc2();
					qRPJ.qJump(G9CTF3);
				}
			}
		}

		if (qRPJ.qIN.get(15).eq(ON) && dssf01.£key.eq(£Key.£f17.byteValue())) {
			azic();
			qRPJ.qIN.get(10).eval(ON);
		}

		//	Gestione note se richiesta
		//
		if (qRPJ.qIN.get(60).eq(OFF) && £ufmt3.£rprf1.ne(BLANKS)) {
			// A pending note request (£rprf1 not blank) is carried out once no error exists, and
			// the form is redisplayed.
			note();
			qRPJ.qIN.get(10).eval(ON);
		}
		qRPJ.qLabel(G9CTF3);
		£Dms.£dmsc4();
		// The 76-character message line on the form takes the text £dmsc4 leaves in £dms1m.
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
	}

	public void azic() {
	}

	/**
	 * Preliminary check for mode 11; its result is returned in $rtc, blank when all is well. It
	 * reads MMM table element "!" to get the default type ($$tipo) and the decode settings
	 * (mmm$ds). It then validates the material code and sets $$desc and $$umis, and ends with the
	 * duplicate key check.
	 */
	public void ctc3() {
		$rtc.movel(BLANK);
		$$tipo.movel(BLANKS);
		$$desc.movel(BLANKS);
		$$umis.movel(BLANKS);
		£Rites.£ritst.movel("MMM  ");
		£Rites.£ritel.movel("!", true);
		£Rites.£ritma.movel("M");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) {
			$rtc.movel("BAS0001");
		}

		//	Imposta campi in uscita
		//
		if (qRPJ.qIN.get(35).eq(OFF)) {
			$$tipo.movel(£Rites.£ritel);
		}
		// A missing table element clears mmm$ds, so t$kyc1 reads blank below and no quantity is
		// required.
		if (qRPJ.qIN.get(35).eq(ON)) {
			mmm$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			mmm$ds.movel(£Rites.£ritli);
		}

		//	Decodifica il codice materiale secondo la tabella
		//
		if (qRPJ.qIN.get(35).eq(OFF)) {
			if (mmm$ds.t$kyc1.ne(BLANKS)) {
				if (mmm$ds.t$kyc1.ne("AR")) {
					// Decode type and parameter come from the table element; a normalized code (36
					// on) replaces both the parameter and the form field.
					£Dec.£deccd.movel(u$coma);
					£Dec.£dectp.movel(mmm$ds.t$kyc1, true);
					£Dec.£decpa.movel(mmm$ds.t$par1, true);
					£Dec.£decr1.movel("S");
					£Dec.£decr2.movel(BLANKS);
					£Dec.£decr3.movel(BLANKS);
					£Dec.£dec();

					//	Normalizza il codice
					//
					if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
						u$coma.movel(£Dec.£deccd);
					}
					if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
						£ufmt3.w$coma.movel(£Dec.£deccd);
					}

					//	Imposta la descrizione
					//
					if (qRPJ.qIN.get(35).eq(OFF)) {
						$$desc.movel(£Dec.£decde);
					}
					if (qRPJ.qIN.get(35).eq(ON)) {
						$rtc.movel("BAS0002");
					}
				} else {
					// Type "AR" looks the code up with £ifart, which also supplies the unit of
					// measure.
					£Ifart.££coar.movel(u$coma);
					£Ifart.£ifart();

					//	Normalizza il codice
					//
					if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
						u$coma.movel(£Ifart.££coar);
					}
					if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
						£ufmt3.w$coma.movel(£Ifart.££coar);
					}

					//	Imposta descrizione e unità di misura
					//
					if (qRPJ.qIN.get(35).eq(OFF)) {
						$$desc.movel(£Ifart.££dsar);
					}
					if (qRPJ.qIN.get(35).eq(OFF)) {
						$$umis.movel(£Ifart.££umar);
					}
					if (qRPJ.qIN.get(35).eq(ON)) {
						$rtc.movel("BAS0002");
					}
				}
			} else {
				aaa001.movel(u$coma);
				// With no decode type, the first character of the code is scanned against "?!/%"
				// and indicator 35 gives BAS0001.
				qRPJ.qBox("?!/%").qScan(aaa001, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).eq(ON)) {
					$rtc.movel("BAS0001");
				}
				$$desc.movel(BLANKS);
				$$umis.movel(BLANKS);
			}
		}

		//	Controlla se il record esiste già
		//
		mmmate0.chain(new QBufferedData[] { £ufmt3.w$codi, £ufmt3.w$coin, £ufmt3.w$coma }, qRPJ.qIN.get(35));

		//	Record già esistente
		//
		if (qRPJ.qIN.get(35).eq(OFF)) {
			// The chain above reuses indicator 35 as not found, so an existing key always ends
			// with BAS0065, replacing any earlier code.
			$rtc.movel("BAS0065");
		}
	}

	/**
	 * Runs £Nst on the record's notes with the request in £rprf1 (for example "AC" from can3 or
	 * the main loop), keyed by code, intervention and material, and labelled with txt elements 1
	 * to 3.
	 */
	public void note() {
		//
		//	Note
		//
		£Nst.£nstmt.movel($a);
		£Nst.£nsteo.movel(£ufmt3.w$codi);
		£Nst.£nstpa.movel(£ufmt3.£rprf1);
		£Nst.£nsttc.movel("MMM", true);
		£Nst.£nstc1.movel(£ufmt3.w$codi, true);
		£Nst.£nstc2.movel(£ufmt3.w$coin, true);
		£Nst.£nstc3.movel(£ufmt3.w$coma, true);
		£Nst.£nsti1.movel(txt.get(1), true);
		£Nst.£nsti2.movel(txt.get(2), true);
		£Nst.£nsti3.movel(txt.get(3), true);
		£Nst.£nst();

		// When £NST succeeds, £nstpa is blanked first, so £rprf1 always ends blank (the request
		// is consumed). A failure gives error BAS0001 and sets indicator 80.
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£Nst.£nstpa.movel(BLANKS);
		}
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			£ufmt3.£rprf1.movel(£Nst.£nstpa);
		}
		// Indicator 60 is set too, so the main loop neither breaks nor deletes after a failed note
		// call.
		if (qRPJ.qIN.get(35).eq(ON)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(80).eval(ON);
		} else {
			£ufmt3.£rprf1.movel(BLANKS);
		}

		//	Verifica presenza note
		//
		vercom();
		// vercom refreshes indicator 39 after the notes change.
		qRPJ.qLabel(TAG.G9NOTE);
	}

	/**
	 * Resets the editable fields; the description and unit take the $$desc and $$umis defaults
	 * (blank unless ctc3 filled them), and the quantity lives in the display record, not in
	 * £ufmt3.
	 */
	public void blk3() {
		£ufmt3.w$desc.movel($$desc);
		£ufmt3.w$tipo.movel(BLANKS);
		£ufmt3.w£tipo.movel(BLANKS);
		£ufmt3.w$umis.movel($$umis);
		£ufmt3.w£umis.movel(BLANKS);
		mmam13dv.get().w$qtai.eval(0);
		£ufmt3.w$forn.movel(BLANKS);
		£ufmt3.w$rags.movel(BLANKS);
		£ufmt3.w$cafo.movel(BLANKS);
		£ufmt3.£rprf1.movel(BLANKS);
	}

	/**
	 * Validates and decodes the form fields; each failure queues a MSGBA message, sets error 60
	 * and a field indicator (62 to 66). Whenever a decode normalizes a value (36 on), the form is
	 * redisplayed through indicator 10 so the user sees the change.
	 */
	public void dec3() {
		//	Controlla dati inseriti
		//
		//	Codice materiale
		//
		if (£ufmt3.w$coma.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
		}

		//	Descrizione
		//
		if (£ufmt3.w$desc.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
		}

		//	Decodifica tipologia
		//
		if (qRPJ.qIN.get(11).eq(ON)) {
			// In mode 11 the type always takes the table default, replacing what was keyed.
			£ufmt3.w$tipo.movel($$tipo);
		}
		£Rites.£ritst.movel("MMM  ");
		£Rites.£ritel.movel(£ufmt3.w$tipo, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			£ufmt3.w$tipo.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt3.w£tipo.movel(£Rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			// The counter starts at 1 and is raised after the body, so the loop body runs once;
			// the unit and supplier checks below work the same way.
			£mu_mmam13d_3.eval(1);
			while (qRPJ.qRunnable() && £mu_mmam13d_3.le(1)) {
				£ufmt3.w£tipo.movel(BLANKS);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(63).eval(ON);
				£mu_mmam13d_3.plus(1);
			}
		}

		//	Decodifica unità misura
		//
		£Rites.£ritst.movel("UMS  ");
		£Rites.£ritel.movel(£ufmt3.w$umis, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			£ufmt3.w$umis.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt3.w£umis.movel(£Rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			£mu_mmam13d_4.eval(1);
			while (qRPJ.qRunnable() && £mu_mmam13d_4.le(1)) {
				£ufmt3.w£umis.movel(BLANKS);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(64).eval(ON);
				£mu_mmam13d_4.plus(1);
			}
		}

		//	Quantità obbligatoria se richiesta dalla tabella
		//
		if (mmm$ds.t$mmma.ne(BLANKS)) {
			// Zero quantity is refused only when the MMM element's t$mmma is not blank.
			if (mmam13dv.get().w$qtai.eq(ZERO)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(65).eval(ON);
			}
		}

		//	Decodifica fornitore
		//
		if (£ufmt3.w$forn.ne(BLANKS)) {
			£Dec.£deccd.movel(£ufmt3.w$forn);
			£Dec.£dectp.movel("FO", true);
			£Dec.£decpa.movel(BLANKS, true);
			£Dec.£decr1.movel("S");
			£Dec.£decr2.movel(BLANKS);
			£Dec.£decr3.movel(BLANKS);
			£Dec.£dec();
			// The normalized supplier code is copied only when the lookup succeeded, but any
			// normalization forces a redisplay.
			if (qRPJ.qIN.get(36).eq(ON) && qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w$forn.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w$rags.movel(£Dec.£decde);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				£mu_mmam13d_5.eval(1);
				while (qRPJ.qRunnable() && £mu_mmam13d_5.le(1)) {
					£ufmt3.w$rags.movel(BLANKS);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(66).eval(ON);
					£mu_mmam13d_5.plus(1);
				}
			}
		} else {
			// With no supplier, £decde is blanked so the default step below leaves the company
			// name blank.
			£Dec.£decde.movel(BLANKS);
		}

		//	Default per la ragione sociale del fornitore
		//
		if (£ufmt3.w$rags.eq(BLANKS)) {
			£ufmt3.w$rags.movel(£Dec.£decde);
		}
	}

	/**
	 * Copies the stored record into the form; the quantity goes to the display record field
	 * instead of £ufmt3.
	 */
	public void mov3() {
		//	Sposta i dati dal record al formato video
		//
		£ufmt3.w$idoj.movel(mmmater.get().m$idoj);
		£ufmt3.w$desc.movel(mmmater.get().m$desc);
		£ufmt3.w$tipo.movel(mmmater.get().m$tipo);
		£ufmt3.w$umis.movel(mmmater.get().m$umis);
		mmam13dv.get().w$qtai.eval(mmmater.get().m$qtai);
		£ufmt3.w$forn.movel(mmmater.get().m$forn);
		£ufmt3.w$rags.movel(mmmater.get().m$rags);
		£ufmt3.w$cafo.movel(mmmater.get().m$cafo);
	}

	/**
	 * Applies the submission to the file. Re-chains by key so the relative number is current,
	 * reads the record (52 on when new), clears the buffer for a new one and fills it through
	 * mor3. Existing plus mode 14 deletes; existing outside modes 14 and 15 updates; new outside
	 * those modes writes; new in mode 14 does nothing.
	 */
	public void upd3() {
		mmmate0.chain(new QBufferedData[] { £ufmt3.w$codi, £ufmt3.w$coin, £ufmt3.w$coma }, qRPJ.qIN.get(52));
		if (qRPJ.qIN.get(52).eq(ON)) {
			// No match: the relative number is zeroed, and the 52 on from the key chain is kept,
			// so the record counts as new.
			dsrn01.$nrr01.eval(ZEROS);
		}
		if (qRPJ.qIN.get(52).eq(OFF)) {
			mmmater.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
		}

		//	Se record nuovo lo sgombera
		//
		if (qRPJ.qIN.get(52).eq(ON)) {
			mmmater.clear();
		}

		//	Se non annullamento riporta i dati nel record
		//
		if (qRPJ.qIN.get(14).eq(OFF)) {
			mor3();
		}

		//	Aggiorna il file
		//
		if (qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(14).eq(OFF) && qRPJ.qIN.get(15).eq(OFF)) {
			mmmater.update();
		}
		if (qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(14).eq(ON)) {
			mmmater.delete();
		}
		if (qRPJ.qIN.get(52).eq(ON) && qRPJ.qIN.get(14).eq(OFF) && qRPJ.qIN.get(15).eq(OFF)) {
			mmmater.write();
		}
	}

	/**
	 * In deletion mode, with the record found and no error, the record's notes are processed with
	 * function "AC" before upd3 deletes it.
	 */
	public void can3() {
		//	Controlla se il modo di elaborazione è Annullamento
		//
		if (qRPJ.qIN.get(14).eq(ON) && qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(60).eq(OFF)) {
			£ufmt3.£rprf1.movel("AC");
			note();
		}
	}

	/**
	 * Copies the form, key fields included, into the record buffer; the quantity comes from the
	 * display record.
	 */
	public void mor3() {
		//	Sposta i dati nel record
		//
		mmmater.get().m$idoj.movel(£ufmt3.w$idoj);
		mmmater.get().m$codi.movel(£ufmt3.w$codi);
		mmmater.get().m$coin.movel(£ufmt3.w$coin);
		mmmater.get().m$coma.movel(£ufmt3.w$coma);
		mmmater.get().m$desc.movel(£ufmt3.w$desc);
		mmmater.get().m$tipo.movel(£ufmt3.w$tipo);
		mmmater.get().m$umis.movel(£ufmt3.w$umis);
		mmmater.get().m$qtai.eval(mmam13dv.get().w$qtai);
		mmmater.get().m$forn.movel(£ufmt3.w$forn);
		mmmater.get().m$rags.movel(£ufmt3.w$rags);
		mmmater.get().m$cafo.movel(£ufmt3.w$cafo);
	}

	/**
	 * Sets up £UIA for the MMAM13DV file, opens the display in "I" job type, loads the txt labels
	 * when ££b£2i is set, and presets the £Nst defaults for this program's notes.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("MMAM13DV", true);
		£Uia.£uiads.£uialv.eval("23441818112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			mmam13dv.open();
		}
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		if (£B£.paramsDs.££b£2i.ne(BLANKS)) {
		}
		£Dms.£dmsvs.movel("V");
		£Nst.£nstpg.movel(£Mub.£mu_£pds_1.£pdsnp);
		£Nst.£nstto.movel("TA");
		£Nst.£nstpo.movel("MMT", true);
		£Nst.£nstt1.movel("MMM");
	}

	/**
	 * Sends the txt array with its element count (10) to £A£b with function TRA and the ££b£2i
	 * value, then copies the returned array back into txt.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Queues a MSGBA message: BAS0061 when £dmsva holds a value, else the $rtc code; with both
	 * blank, £dmsme keeps its previous content.
	 */
	public void err() {
		£Dms.£dmsfi.movel("MSGBA   ");
		if (£Dms.£dmsva.ne(BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else if ($rtc.ne(BLANKS)) {
			£Dms.£dmsme.movel($rtc);
		}
		£Dms.£dmsc2();
	}

	/**
	 * Copies the entry parameters into the form and sets up the mode indicators. Then reads MM1
	 * table element "*" into £Mm.mm1$ds, which is cleared when the read fails.
	 */
	public void imp1() {
		//	Sposta i dati in entrata
		//
		£ufmt3.w$codi.movel(u$codi);
		£ufmt3.w$coma.movel(u$coma);
		£ufmt3.w$deim.movel(u$deim);
		£ufmt3.w$coin.movel(u$coin);
		£ufmt3.w£coin.movel(u£coin);

		//	Imposta l'indicatore della funzione richiesta
		//
		qRPJ.qIN.movea(OFF);
		// All indicators were turned off just above, so $a of 0 leaves no mode indicator on.
		if ($a.gt(0)) {
			// IN(A)=*ON;
			qRPJ.qIN.get($a).movel(ON);
		}

		//	Lettura tabella MM1
		//
		u$rtc.movel(BLANK);
		£Rites.£ritst.movel("MM1  ");
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) {
			£Mm.mm1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£Mm.mm1$ds.movel(£Rites.£ritli);
		}
	}

	/**
	 * Asks £Nst with function "WC" whether the record's key has notes, and sets indicator 39 when
	 * £nstrc comes back non-blank.
	 */
	public void vercom() {
		£Nst.£nsttc.movel("MMM", true);
		£Nst.£nstc1.movel(£ufmt3.w$codi, true);
		£Nst.£nstc2.movel(£ufmt3.w$coin, true);
		£Nst.£nstc3.movel(£ufmt3.w$coma, true);
		£Nst.£nsti1.movel(txt.get(1), true);
		£Nst.£nsti2.movel(txt.get(2), true);
		£Nst.£nsti3.movel(txt.get(3), true);
		£Nst.£nstpa.movel("WC", true);
		£Nst.£nst();
		if (£Nst.£nstrc.ne(BLANKS)) {
			qRPJ.qIN.get(39).eval(ON);
		} else {
			qRPJ.qIN.get(39).eval(OFF);
		}
	}
}
