/*
 * Runs a menu screen on which the user picks a function and a method, checks the choice, loads
 * user data for the stored connection key, and hands the choice to the JASEP0A or JASEP0B program.
 * _main loops: it shows format FMT1, either directly or through uiaModule when £inzjt is "L", and
 * leaves on F12 or F03. Each pass then rebuilds the screen state with ctf1, which runs scefun
 * before inzute and wraps both in dmsModule message calls. Dispatch happens only when indicators
 * 60 and 10 are both off and F5 was not pressed. The methods share their state through
 * paramRecord, formatBuffer and the indicator array in programSupport.qIN.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dspf.JA.gen.JASEP00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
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
 * Set and play
 * 
 */
@Program(name = "JASEP0")
public class JASEP0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3JAC jacSupport;

	@Inject
	private ua3FEM femModule;

	@Inject
	private ua3G30 g30Module;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<JASEP00V> jasep00v;

	@DataDef(length = 10, value = "JASEP0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFileName;

	/**
	 * Shares storage with £fe0 through its overlay, so £iniztr's copy into femModule.£fe0 can
	 * replace these four seeded entries.
	 */
	@DataDef(dimension = 200, length = 80, values = { "S&P       Set'n play", ".FIL       Filtro su oggetti",
			".HTM       Liste HTML", ".QUE       Questionari sul browser" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Menu;

	/**
	 * Four 33-character key parts (lengths 10, 10, 3, 10); g30o cuts £g30co at the same widths.
	 */
	@DataDef(dimension = 200, length = 70, values = { "K1 Utente                     TAJAU               00010",
			"K2 Password                   **                  00010",
			"K3 Lingua                     TAV§L               00003",
			"K4 Classe autorizzazione      TAB£P               00010" })
	private QArray<QCharacter> loginParams;

	@DataDef(dimension = 10, length = 80, values = " ** Parametri di collegamneto **")
	private QArray<QCharacter> titleLines;

	/**
	 * Info data structure of the display file (FileDef info "dssf01"); only the key byte is read.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private FormatBuffer formatBuffer;

	@Overlay(name = "£mdvto")
	private ParamRecord paramRecord;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	@DataDef(length = 10)
	private QCharacter funProgram;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMethod;

	@DataDef(length = 7)
	private QCharacter funMessage;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCommand;

	/**
	 * Counts passes of the main loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@Main
	public void _main() {

		£uimdv();

		// Seeds the g30 key from the stored parameters before the first ctf1, so g30o looks up the
		// saved user data.
		g30Module.£g30co.movel(paramRecord.w$para);

		ctf1();

		£ofv();

		imp1();

		loopCounter.eval(1);

		while (programSupport.qRunnable()) {

			if (muModule.£inzds.£inzjt.ne("L")) {

				((JASEP00V) jasep00v.get()).fmt1.show();

			} else {

				// Packs the screen fields into formatBuffer, runs EXFMT on FMT1 through £uia, then
				// unpacks the returned buffer into the same fields in the same order.
				uiaModule.£uiads.£uiaks.eval("                    ");

				uiaModule.£uiads.£uiaid.movel("FMT1", true);

				uiaModule.£uiads.£uiatf.movel("R", true);

				formatBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);

				formatBuffer.w$funz00.movel(paramRecord.w$funz);

				formatBuffer.w$meto00.movel(paramRecord.w$meto);

				uiaModule.£uiads.£uiad1.movel(formatBuffer, true);

				uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				uiaModule.£uia();

				formatBuffer.movel(uiaModule.£uiads.£uiad1, true);

				bua3Module.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);

				paramRecord.w$funz.movel(formatBuffer.w$funz00);

				paramRecord.w$meto.movel(formatBuffer.w$meto00);

			}

			// £key at offset 369 holds the pressed key as one byte, compared with the key codes
			// kept in keyModule.
			if (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue())) {

				break;

			}

			ctf1();

			// Indicator 60 marks an error and 10 a required redisplay; either one shows the screen
			// again without dispatching. F5 reruns imp1 instead.
			if (!programSupport.qIN.get(60).eq(Specials.ON) && !programSupport.qIN.get(10).eq(Specials.ON)) {

				if (!dssf01.£key.eq(keyModule.£f05.byteValue())) {

					if (paramRecord.w$funz.eq("S&P") && paramRecord.w$meto.eq("FIL")) {

						gesfil();

					} else if (paramRecord.w$funz.eq("S&P") && paramRecord.w$meto.eq("HTM")) {

						geshtm();

					} else if (paramRecord.w$funz.eq("S&P") && paramRecord.w$meto.eq("QUE")) {

						geshtm();

					}

				} else {

					imp1();

				}

			}

			loopCounter.plus(1);

		}

		£uimdv();

		programSupport.qINLR.eval(Specials.ON);

		// On exit the UIA session is called once more with type "L", but only when display went
		// through UIA (£inzjt "L") and £uiano is not "1".
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {

			if (programSupport.qINLR.eq(Specials.ON)) {

				uiaModule.£uiads.£uiatf.movel("L", true);

			}

			if (programSupport.qINLR.eq(Specials.ON)) {

				uiaModule.£uia();

			}

			programSupport.qINLR.eq(Specials.ON);

		}

	}

	/*
	 * Richiama il modulo £MDV
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);

		mdvModule.£mdv();

	}

	/*
	 * Azzera indicatori di comodo
	 */
	public void £ofv() {

		// Fills the 20-byte area with "0" and copies it into indicators 60 to 79, which clears 60
		// to 63 before each check.
		indicatorArea.move(programSupport.qAll("0"));

		programSupport.qIN.movea(60, indicatorArea);

	}

	/*
	 * Inizializzazione
	 */
	public void £inizi() {

		// Prepares the UIA request with the display file name; the display file is opened here
		// only when £inzjt is "I".
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("JASEP00V", true);

		uiaModule.£uiads.£uialv.eval("23203918112016");

		if (muModule.£inzds.£inzjt.eq("I")) {

			jasep00v.open();

		}

		if (!bua3Module.paramsDs.££b£2i.eq(Specials.BLANK)) {

			£iniztr();

		}

		dmsRelease.movel("04.00", true);

		dmsPointer.movel(Specials.BLANKS, true);

	}

	/*
	 * Inizializza valori provenienti dal trasferimento argomenti
	 */
	public void £iniztr() {

		// Three transfer calls share the same header (TRA, OJ*PGM, program name, the ££b£2i key).
		// Each passes an array with its element count, then copies back whatever the transfer
		// returns: first the £fe0 menu, then loginParams, then titleLines.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");

		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(femModule.£fe0);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));

		transferModule.£a£b();

		femModule.£fe0.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");

		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(loginParams);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(loginParams));

		transferModule.£a£b();

		loginParams.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(titleLines);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titleLines));

		transferModule.£a£b();

		titleLines.eval(transferModule.£a£bio);

	}

	/*
	 * Selezione, validazione e caricamento funzione
	 */
	public void scefun() {

		// A blank function sets 36 at once. Otherwise the first character of the function, and
		// then of the method, is scanned against "?!/" with 36 as the result indicator.
		if (paramRecord.w$funz.eq(Specials.BLANK)) {

			programSupport.qIN.get(36).eval(Specials.ON);

		} else {

			programSupport.qIN.get(36).eval(Specials.OFF);

		}

		if (programSupport.qIN.get(36).eq(Specials.OFF)) {

			programSupport.qBox("?!/").qScan(paramRecord.w$funz.qSubst(1, 1), programSupport.qIN.get(36));

		}

		if (programSupport.qIN.get(36).eq(Specials.OFF)) {

			programSupport.qBox("?!/").qScan(paramRecord.w$meto.qSubst(1, 1), programSupport.qIN.get(36));

		}

		// £fem may rewrite function and method, so both are copied back, and its descriptions go
		// into the 30-character screen fields.
		femModule.£femme.movel(Specials.BLANKS);

		femModule.£fem$f.movel(paramRecord.w$funz);

		femModule.£fem$m.movel(paramRecord.w$meto);

		femModule.£fem();

		paramRecord.w$funz.movel(femModule.£fem$f);

		paramRecord.w$meto.movel(femModule.£fem$m);

		formatBuffer.w£funz.movel(femModule.£fem£f);

		formatBuffer.w£meto.movel(femModule.£fem£m);

		if (programSupport.qIN.get(36).eq(Specials.ON)) {

			programSupport.qIN.get(10).eval(Specials.ON);

		}

		// Either of these indicators raises message BAS0001 and sets 35 and 60; 60 then blocks
		// dispatch in _main.
		if (programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON)) {

			dmsModule.£dmsme.movel("BAS0001");

			dmsModule.£dmsc2();

			programSupport.qIN.get(35).eval(Specials.ON);

			programSupport.qIN.get(60).eval(Specials.ON);

		}

	}

	/*
	 * Inizializza dati utente
	 */
	public void inzute() {

		// When g30o fails it sets w$iniz to "X", so this same call opens the g30 COS/MODF edit
		// titled with titleLines(1). Unless the user leaves with F12, the edited key replaces
		// w$para. g30o then runs again, and a second failure leaves "X" for the next pass.
		g30o();

		if (formatBuffer.w$iniz.ne(Specials.BLANKS)) {

			formatBuffer.w$iniz.movel(Specials.BLANKS);

			g30Module.£g30ti.movel((QBufferedElement) titleLines.get(1), true);

			g30Module.£g30fu.movel("COS", true);

			g30Module.£g30me.movel("MODF", true);

			g30Module.£g30();

			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {

				paramRecord.w$para.movel(g30Module.£g30co);

			}

			// Forces a redisplay so the user sees the reloaded user data before any dispatch.
			programSupport.qIN.get(10).eval(Specials.ON);

			g30o();

		}

	}

	/*
	 * Carica dati utente
	 */
	public void g30o() {

		jacSupport.£jacd1.clear();

		// Cuts the 33-character key at positions 1, 11, 21 and 24, for example characters 21 to 23
		// for the three-character part.
		jacSupport.£jacd1.£jack1.eval((QString) g30Module.£g30co.qSubst(1, 10));

		jacSupport.£jacd1.£jack2.eval((QString) g30Module.£g30co.qSubst(11, 10));

		jacSupport.£jacd1.£jack3.eval((QString) g30Module.£g30co.qSubst(21, 3));

		jacSupport.£jacd1.£jack4.eval((QString) g30Module.£g30co.qSubst(24, 10));

		jacSupport.£jactm.movel("JA", true);

		jacSupport.£jacms.movel("DATUSR", true);

		jacSupport.£jacfu.movel("AUT", true);

		// £jacd2 holds the user description shown in w£uten. A non-blank £jacrr means the lookup
		// failed.
		jacSupport.£jac();

		formatBuffer.w£uten.movel(jacSupport.£jacd2, true);

		if (jacSupport.£jacrr.ne(Specials.BLANKS)) {

			dmsModule.£dmsme.movel("BAS0001");

			dmsModule.£dmsc2();

			formatBuffer.w$iniz.movel("X");

			programSupport.qIN.get(63).eval(Specials.ON);

			programSupport.qIN.get(60).eval(Specials.ON);

		}

	}

	public void imp1() {

	}

	/*
	 * Prepara maschera
	 */
	public void ctf1() {

		// £dmsc1 runs before and £dmsc4 after the checks, and w$mesv then takes the first message
		// line. Keep scefun and inzute between them so their messages are collected.
		dmsModule.£dmsc1();

		£ofv();

		// Indicator 10 starts off each pass and is set again when 35 or 36 (rejected choice) is
		// on, both after scefun and after inzute.
		programSupport.qIN.get(10).eval(Specials.OFF);

		scefun();

		if (programSupport.qIN.get(35).eq(Specials.ON) || programSupport.qIN.get(36).eq(Specials.ON)) {

			programSupport.qIN.get(10).eval(Specials.ON);

		}

		inzute();

		if (programSupport.qIN.get(35).eq(Specials.ON) || programSupport.qIN.get(36).eq(Specials.ON)) {

			programSupport.qIN.get(10).eval(Specials.ON);

		}

		dmsModule.£dmsc4();

		formatBuffer.w$mesv.movel(dmsModule.£dms1m);

	}

	/*
	 * Gestione filtro
	 */
	public void gesfil() {

		funFunction.eval(paramRecord.w$funz);

		funMethod.eval(paramRecord.w$meto);

		// Both handlers pass the same eight parameters, with £funw1 reset from £fund1 before each
		// call; only the called program differs.
		funModule.£funw1.eval(funModule.£fund1);

		programSupport.qCall("JASEP0A", new QData[] { funProgram, funFunction, funMethod, funMessage, funFile,
				funCommand, funModule.£funw1, funModule.£funw2 });

	}

	/*
	 * Gestione html
	 */
	public void geshtm() {

		funFunction.eval(paramRecord.w$funz);

		funMethod.eval(paramRecord.w$meto);

		funModule.£funw1.eval(funModule.£fund1);

		programSupport.qCall("JASEP0B", new QData[] { funProgram, funFunction, funMethod, funMessage, funFile,
				funCommand, funModule.£funw1, funModule.£funw2 });

	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Screen buffer exchanged with UIA. The overlay of $uinzbfh at position 2499 carries the
	 * buffer out to that position.
	 */
	public static class FormatBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$funz00;

		@DataDef(length = 30)
		public QCharacter w£funz;

		@DataDef(length = 10)
		public QCharacter w$meto00;

		@DataDef(length = 30)
		public QCharacter w£meto;

		@DataDef(length = 1)
		public QCharacter w$iniz;

		@DataDef(length = 75)
		public QCharacter w£uten;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Overlays £mdvto: function in bytes 1 to 10, method in 11 to 20, and the 101-byte parameter
	 * key from byte 21.
	 */
	public static class ParamRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$funz;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$meto;

		@DataDef(length = 101)
		@Overlay(position = 21)
		public QCharacter w$para;

	}

}
