/*
 * Drives the D9C module interactively, runs it a chosen number of times, and shows its results on
 * screen FMT1. _main loads the saved settings through £uimdv into mdvMainData and spreads them
 * over parameterFields. It then loops on the screen. ctf1 handles the pressed key and validates
 * the input through con1, decpar and scefun. elb1 feeds parameterFields into d9cModule, calls £d9c
 * repeatedly between two timing calls, and copies the results back. On exit the fields are written
 * back to mdvMainData and saved by a second £uimdv call. Most steps talk to each other through
 * shared indicators, above all 1, 10, 35, 36 and 60.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTD9C0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.D9.gen.D9CModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "TSTD9C")
public class TSTD9C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ************************************************
	// *                   INCLUDE                    *
	// ************************************************
	public enum TAG {
		G9CTF1, G9CON1, S1CTF1
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private D9CModule d9cModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3VEDSR vedsrModule;
	@Inject
	private ua3FEM femModule;
	@Inject
	private ua3RITES ritesModule;

	// ************************************************
	// *                 FINE INCLUDE                 *
	// ************************************************

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTD9C0V> tstd9c0v;

	// =====================
	// = FINE FILE DEF =
	// =====================

	// ====================
	// = DATA DEFINITIONS
	// ====================
	@DataDef(length = 10, value = "TSTD9C    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * Holds up to three header texts. Element 1 becomes the G11 title in con1, and £iniztr may
	 * replace the whole array with the text returned by the transfer module.
	 */
	@DataDef(dimension = 3, length = 50, values = { "Impostazione parametri" })
	private QArray<QCharacter> parameterValues;
	/**
	 * One row per parameter slot, lined up index for index with parameterFields: rows 1-7 describe
	 * the named D9C fields, rows 8-17 the ten additional fields, and row 18 the source code. The
	 * array is handed to G11 as its attribute table.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Tipo campo      £D9CTC        V 001002            00001",
			"Suff. estraz.   £D9CSU        V3PFC               00002", "Mod. gerarchia  £D9CMG        TAD9C&C02,01,02     00005",
			"Msg scansione   £D9CMS        **                  00007", "Tipo oggetto    £D9CT1        TA*CNTT             00002  5",
			"Parametro       £D9CP1        OG&C05,01,02        00010  5", "Codice          £D9CK1        &C05,01,02&C06,01,1000015",
			"C.aggiuntivo    £9A,01        **                  00020", "C.aggiuntivo    £9A,02        **                  00020",
			"C.aggiuntivo    £9A,03        **                  00020", "C.aggiuntivo    £9A,04        **                  00020",
			"C.aggiuntivo    £9A,05        **                  00020", "C.aggiuntivo    £9A,06        **                  00020",
			"C.aggiuntivo    £9A,07        **                  00020", "C.aggiuntivo    £9A,08        **                  00020",
			"C.aggiuntivo    £9A,09        **                  00020", "C.aggiuntivo    £9A,10        **                  00020",
			"Codice Fonte    £D9CFO        **                  00010" })
	private QArray<QCharacter> attributeFields;
	/**
	 * Group labels handed to G11 as its value table; £iniztr may overwrite them.
	 */
	@DataDef(dimension = 10, length = 70, values = { "               Campi con gerarchia", "A              Campi aggiuntivi piatti" })
	private QArray<QCharacter> valueLabels;
	/**
	 * Working copy of the parameters. Slots 1-7 hold type, suffix, hierarchy mode, scan message,
	 * object type, parameter and code. Slots 8-17 hold the ten additional fields and slot 18 the
	 * source code. The same indices are used in _main, decpar, con1 and elb1.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> parameterFields;
	/**
	 * Numeric counterpart of parameterFields, exchanged with G11 only.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> parameterNumbers;
	/**
	 * Labels overlaid on £fe0; £iniztr loads the FEM data structure £fe0 through the transfer
	 * module.
	 */
	@DataDef(dimension = 200, length = 80, values = { "COS       Costruzione stringhe", ".TES       Di testata", ".RIG       Di riga",
			".SCR       Di script (con scansione)", "DOC       Documenta la costruzione", ".PRE       Con presentazione a video",
			".SCA       Con scansione in output" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Labels;
	/**
	 * Display feedback area; the byte at position 369 holds the key that was pressed, and it is
	 * compared against the key module's constants in _main and ctf1.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	private DSSF01 dssf01;
	/**
	 * 100-byte layout for a row returned by RITES. Only its first two fields, t$d9ca and t$d9cb,
	 * are read back, into parameter slots 5 and 6.
	 */
	public static class D9C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ca;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d9cb;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$d9cc;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$d9cd;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$d9ce;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$d9cf;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d9cg;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$d9ch;
	}
	@DataDef(length = 100)
	private D9C$DS d9cDs;
	/**
	 * Screen record image for FMT1. It is passed through the UIA module as £uiad1 and copied back
	 * after each exchange. The last field, at position 2499, stretches the record to that length.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		@DataDef(length = 30)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 30)
		public QCharacter w£meto;
		@DataDef(length = 1)
		public QCharacter w$para;
		@DataDef(length = 50)
		public QCharacter w£para;
		/**
		 * Holds the string returned by D9C in £d9cst; elb1 fills it after each run.
		 */
		@DataDef(length = 825)
		public QCharacter w$9cst;
		@DataDef(length = 1)
		public QCharacter w$9c35;
		@DataDef(length = 1)
		public QCharacter w$9c36;
		@DataDef(length = 7)
		public QCharacter w$9cms;
		@DataDef(length = 10)
		public QCharacter w$9cfi;
		@DataDef(length = 2)
		public QCharacter w$9ccm;
		/**
		 * Repeat count for D9C calls, mirrored from the display field w$nues; ctf1 raises a zero
		 * value to 1.
		 */
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	@DataDef(initialized = true)
	private ua3UFMT1 screenBuffer;
	private MEDAV00F medavFile;
	/**
	 * Saved program settings read and written by £uimdv: function, method, the seven named
	 * parameters, ten 20-byte additional fields starting at position 66 (through 265), and the
	 * source code at 266.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$funz;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$meto;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter w$9ct1;
		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter w$9cp1;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter w$9ck1;
		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter w$9cmg;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter w$9ctc;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter w$9csu;
		@DataDef(dimension = 10, length = 20)
		@Overlay(position = 66)
		public QArray<QCharacter> w$a;
		@DataDef(length = 10)
		@Overlay(position = 266)
		public QCharacter w$9cfo;
	}
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvMainData;
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvTempTwo;
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvTempOne;
	/**
	 * 1024-byte parameter layout; elb1 fills only its £9a array, taking it from parameter slots
	 * 8-17.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;
		@DataDef(dimension = 20, length = 2)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;
		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;
		@DataDef(dimension = 10, length = 50)
		@Overlay(position = 406)
		public QArray<QCharacter> £9a;
		@DataDef(length = 3)
		@Overlay(position = 906)
		public QCharacter £d9bde;
	}
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS d9bParams;
	public static class ua3D9BST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(length = 2048)
	private ua3D9BST d9bStorage;
	/**
	 * Twenty characters copied over indicators 60-79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter input20;
	@DataDef(length = 10)
	private QCharacter navTarget;
	@DataDef(length = 7)
	private QCharacter navReturnCode;
	/**
	 * Passed to B£TIM0; elb1 sets it to the repeat count.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timeCounter;
	/**
	 * Hierarchy mode as returned by RITES, kept so con1 can tell whether G11 changed slot 3.
	 */
	@DataDef(length = 15)
	private QCharacter d9cCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounterTwo;
	/**
	 * Sole entry parameter, exposed through _params.
	 */
	@DataDef(length = 1)
	private QCharacter xxlanc;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounterOne;
	@DataDef(length = 10)
	private QCharacter pdsProgramName;
	@DataDef(length = 1)
	private QCharacter indicator35;

	// ==========================
	// = FINE DATA DEFINITIONS
	// ==========================

	@Entry
	public QData[] _params() {
		return new QData[] { xxlanc };
	}

	// **************************************************************************
	// * CMD: MAIN
	// **************************************************************************
	@Main
	public void _main() {
		// The first call reads the settings saved for this program into mdvMainData. The matching
		// call after the loop writes the updated data back.
		£uimdv();
		// :
		// : RECUPERO DATI MEDAV1
		// :
		parameterFields.get(1).movel(mdvMainData.w$9ctc);
		parameterFields.get(2).movel(mdvMainData.w$9csu);
		parameterFields.get(3).movel(mdvMainData.w$9cmg);
		// Slot 4, the scan message, is not part of the saved data and always starts blank.
		parameterFields.get(4).movel(Specials.BLANK);
		parameterFields.get(5).movel(mdvMainData.w$9ct1);
		parameterFields.get(6).movel(mdvMainData.w$9cp1);
		parameterFields.get(7).movel(mdvMainData.w$9ck1);
		// * A
		parameterFields.movea(8, mdvMainData.w$a);
		parameterFields.get(18).movel(mdvMainData.w$9cfo);
		// Validates the initial values once before the first screen. The £ofv call that follows
		// then clears indicators 60-79, so messages raised here are not carried into the loop.
		ctf1();
		£ofv();
		loopCounterOne.eval(1);
		while (qRPJ.qRunnable()) {
			// The condition is true only when the job type equals "L". In that case the screen is
			// exchanged through the UIA module with an EXFMT, and the screen record is copied out
			// before the call and back in after it. Any other job type shows the display format
			// directly.
			if (!muModule.£inzds.£inzjt.ne("L")) {
				// ===============================================================================
				// = Show screen FMT1
				// ===============================================================================
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				screenBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				screenBuffer.w$funz00.movel(mdvMainData.w$funz);
				screenBuffer.w$meto00.movel(mdvMainData.w$meto);
				screenBuffer.w$nues00.movel(tstd9c0v.get().w$nues);
				uiaModule.£uiads.£uiad1.movel(screenBuffer, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				screenBuffer.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(screenBuffer.£rasdi00);
				mdvMainData.w$funz.movel(screenBuffer.w$funz00);
				mdvMainData.w$meto.movel(screenBuffer.w$meto00);
				tstd9c0v.get().w$nues.movel(screenBuffer.w$nues00);
			} else {
				// ===============================================================================
				// = Output format FMT1
				// ===============================================================================
				tstd9c0v.get().fmt1.show();
			}
			// :
			// : SE TENTATO L'USCITA
			// :
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			// :
			// : NEL CASO RICHIESTA SCANSIONE
			// :
			if (!(screenBuffer.w$risc.ne(Specials.BLANKS))) {
				ctf1();
				if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
					// :
					// : ELABORAZIONE SE CONFERMATA IMMISSIONE
					// :
					elb1();
				}
			} else {
				// :
				// : PER RICHIEDERE I PARAMETRI
				// :
				pdsProgramName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				// Any non-blank request in w$risc is passed to B£MDV5 together with the settings
				// structure. It is cleared afterwards, so the next cycle validates and runs
				// normally.
				qRPJ.qCall("B£MDV5", new QData[] { pdsProgramName, screenBuffer.w$risc, mdvMainData, indicator35 });
				screenBuffer.w$risc.movel(Specials.BLANKS);
			}
			loopCounterOne.plus(1);
		}
		// :
		// : AGGIORNO I DATI DEL PROGRAMMA SUL FILE
		// :
		mdvMainData.w$9ctc.movel(parameterFields.get(1));
		mdvMainData.w$9csu.movel(parameterFields.get(2));
		mdvMainData.w$9cmg.movel(parameterFields.get(3));
		mdvMainData.w$9ct1.movel(parameterFields.get(5));
		mdvMainData.w$9cp1.movel(parameterFields.get(6));
		mdvMainData.w$9ck1.movel(parameterFields.get(7));
		// * A
		mdvMainData.w$a.movea(parameterFields, 8);
		mdvMainData.w$9cfo.movel(parameterFields.get(18));
		// :
		// : SE RECQUIREMENT USCITA ANTICIPATA (X)
		// :
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			muModule.£mu_£pds_1.£pdsnp.cat("X", 0);
		}
		£uimdv();
		// :
		// : RIATTIVO
		// :
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	// **************************************************************************
	// * SUBROUTINE: £UIMDV
	// **************************************************************************
	public void £uimdv() {
		// Reads or writes the settings via the MDV module; what it does depends on the module's
		// own state, since nothing here selects a direction.
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// **************************************************************************
	// * SUBROUTINE: £OFV
	// **************************************************************************
	public void £ofv() {
		// Fills input20 with "0" and moves it over indicators 60-79, turning all twenty off. ctf1
		// relies on this to start each validation with indicator 60 clear.
		input20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, input20);
	}

	// **************************************************************************
	// * SUBROUTINE: £NAV
	// **************************************************************************
	public void £nav() {
		// A blank target defaults to the current program name, so B£NAV0 always receives a name.
		if (navTarget.eq(Specials.BLANKS)) {
			// G - IN CASO NON SIA VALIDO IL PROGRAMMA NR RICHIAMA IL PGM CORRENTE
			navTarget.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 is passed to B£NAV0 as its status indicator. Otherwise
		// 35 is forced off and the call is made without it. In both branches the call happens only
		// when qINKB is on.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				// G - RICHIAMO D£NAV E IMPOSTO PGM RISCHEDULATORE
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navTarget, navReturnCode }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				// G - RICHIAMO D£NAV E NON IMPOSTO PGM RISCHEDULATORE
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navTarget, navReturnCode });
			}
		}
	}

	// **************************************************************************
	// * SUBROUTINE: £TIM
	// **************************************************************************
	public void £tim() {
		// Timing calls are skipped when the counter is exactly 1. For example, a repeat count of
		// 500 gives one B£TIM0 call before and one after the D9C loop in elb1, while a count of 1
		// gives none. Indicator 37 is handled the same way as 35 in £nav.
		if (timeCounter.ne(1)) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[] { timeCounter }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[] { timeCounter });
			}
		}
	}

	// **************************************************************************
	// * SUBROUTINE: CTF1
	// **************************************************************************
	public void ctf1() {
		// :
		// : INDICATORI DI VALIDITA' DEL FORMATO
		// :
		if (tstd9c0v.get().w$nues.eq(0)) {
			tstd9c0v.get().w$nues.eval(1);
		}
		£ofv();
		// Indicator 10 starts on, and only an unhandled key (such as Enter) turns it off. Each
		// handled function key jumps to G9CTF1 with 10 still on, skipping £dmsc1 and con1.
		qRPJ.qIN.get(10).eval(Specials.ON);
		// :
		// : VAGLIO IL TASTO PREMUTO
		// :
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			qRPJ.qJump(TAG.G9CTF1);
		} else {
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				dmsModule.£dmsc3();
				qRPJ.qJump(TAG.G9CTF1);
			} else {
				if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
					// F05 toggles indicator 42 on each press.
					if (qRPJ.qIN.get(42).ne(Specials.ON)) {
						qRPJ.qIN.get(42).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(42).eval(Specials.OFF);
					}
					qRPJ.qJump(TAG.G9CTF1);
				} else {
					if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
						con1();
						qRPJ.qJump(TAG.G9CTF1);
					} else {
						if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
							// F16 looks up "£D9C" in the VEDSR module. A return code of "1" queues
							// message BAS0105 and sets indicator 60, so the message is shown
							// below.
							vedsrModule.£vedsm.movel("£D9C");
							vedsrModule.£vedsr();
							if (vedsrModule.£vedrc.eq("1")) {
								dmsModule.£dmsme.movel("BAS0105");
								dmsModule.£dmsc2();
								qRPJ.qIN.get(60).eval(Specials.ON);
							}
							qRPJ.qJump(TAG.G9CTF1);
						} else {
							qRPJ.qIN.get(10).eval(Specials.OFF);
						}
					}
				}
			}
		}
		dmsModule.£dmsc1();
		// con1 validates the input for every key that reaches this point except F10.
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}
		qRPJ.qLabel(TAG.G9CTF1);
		// With indicator 60 on, the queued message is fetched and copied into the screen message
		// field w$mesv.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			screenBuffer.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	// **************************************************************************
	// * SUBROUTINE: CON1
	// **************************************************************************
	public void con1() {
		// :
		// : SE RICHIESTA GUIDA AI PARAMETRI
		// :
		if (screenBuffer.w$para.ne(Specials.BLANK)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qLabel(TAG.S1CTF1);
			// Builds the RITES key as "D9C" followed by the extraction suffix in slot 2, and uses
			// the hierarchy mode in slot 3 as the element.
			ritesModule.£ritst.movel("D9C", true);
			ritesModule.£ritst.cat(parameterFields.get(2), 0);
			ritesModule.£ritel.movel(parameterFields.get(3), true);
			ritesModule.£ritrs.movel("C");
			// :
			// : RICHIAMO DI RITES
			// :
			ritesModule.£rites();
			// :
			// : CLEARATURA STRUTTURA SE RITES ONLY
			// :
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				d9cDs.clear();
			}
			// :
			// : ALTRIMENTI CARICAMENTO RITES IN STRUTTURA
			// :
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				d9cDs.movel(ritesModule.£ritli);
			}
			// :
			// : RIENTRO NEL PROGRAMMA ATTRAVERSO LA TABELLA
			// :
			parameterFields.get(5).movel(d9cDs.t$d9ca, true);
			parameterFields.get(6).movel(d9cDs.t$d9cb, true);
			d9cCode.movel(ritesModule.£ritel, true);
			// :
			// : SE RICHIESTA GESTIONE GENERAZIONE STRINGA (RICHIAMO G11)
			// :
			if (!screenBuffer.w$para.ne("@")) {
			} else {
				// :
				// : PREPARO PER RICHIAMO GENERICO G11
				// :
				functionModule.£funfu.movel("GES", true);
				functionModule.£funme.movel("MODF", true);
				g11Module.£11a.movel(attributeFields, true);
				g11Module.£11v.movel(valueLabels, true);
				g11Module.£11m.movel(parameterFields, true);
				g11Module.£11n.eval(parameterNumbers);
				g11Module.£11int.movel(parameterValues.get(1), true);
				g11Module.£g11();
				// The edited fields and numbers are taken back only when G11 leaves indicator 35
				// off.
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					parameterFields.movea(g11Module.£11m, true);
					parameterNumbers.eval(g11Module.£11n);
				}
				// :
				// : SE MODIFICATO IL MODO GERARCHIA RIPETO LA GUIDA
				// :
				if (parameterFields.get(3).ne(d9cCode)) {
					qRPJ.qJump(TAG.S1CTF1);
				}
			}
			// :
			// : INDICATORE APERTURA GUIDA AI PARAMETRI
			// :
			screenBuffer.w$para.movel(Specials.BLANK);
		}
		// :
		// : COSTRUISCO STRINGA DEI PARAMETRI
		// :
		decpar();
		// :
		// : VAGLIO SE FUNZIONI O METODI
		// :
		scefun();
		if (qRPJ.qIN.get(35).eq(Specials.ON) || qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CON1);
		}
		qRPJ.qLabel(TAG.G9CON1);
	}

	// **************************************************************************
	// * SUBROUTINE: DECPAR
	// **************************************************************************
	public void decpar() {
		// :
		// : TIPO CAMPO
		// :
		if (parameterFields.get(1).ne(Specials.BLANKS)) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
		// :
		// : SUFFISSO ESTRAZIONE
		// :
		if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
			if (parameterFields.get(2).ne(Specials.BLANKS)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}
		}
		// :
		// : MODO DI GERARCHIA
		// :
		if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
			if (parameterFields.get(3).ne(Specials.BLANKS)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}
		}
		// :
		// : MESSAGGIO SCANSIONE
		// :
		if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
			if (parameterFields.get(4).ne(Specials.BLANKS)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}
		}
		// :
		// : TIPO OGGETTO TA*CNTT
		// :
		if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
			if (parameterFields.get(5).ne(Specials.BLANKS)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}
		}
		// :
		// : PARAMETRO OG&C05,01,02
		// :
		if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
			if (parameterFields.get(6).ne(Specials.BLANKS)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}
		}
		// :
		// : CODICE &C05,01,02&C06,01,10
		// :
		if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
			if (parameterFields.get(7).ne(Specials.BLANKS)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}
		}
		// Rebuilds w£para from slots 1-7 joined by commas, giving seven values separated by six
		// commas; the additional fields and source code are not included.
		screenBuffer.w£para.cat(parameterFields.get(1), ",", 0, true);
		screenBuffer.w£para.cat(parameterFields.get(2), 0);
		screenBuffer.w£para.cat(",", 0);
		screenBuffer.w£para.cat(parameterFields.get(3), 0);
		screenBuffer.w£para.cat(",", 0);
		screenBuffer.w£para.cat(parameterFields.get(4), 0);
		screenBuffer.w£para.cat(",", 0);
		screenBuffer.w£para.cat(parameterFields.get(5), 0);
		screenBuffer.w£para.cat(",", 0);
		screenBuffer.w£para.cat(parameterFields.get(6), 0);
		screenBuffer.w£para.cat(",", 0);
		screenBuffer.w£para.cat(parameterFields.get(7), 0);
	}

	// **************************************************************************
	// * SUBROUTINE: ELB1
	// **************************************************************************
	public void elb1() {
		// :
		// : INIZIALIZZAZIONE VALORI
		// :
		screenBuffer.w$9cms.movel(Specials.BLANKS);
		screenBuffer.w$9cfi.movel(Specials.BLANKS);
		screenBuffer.w$9ccm.movel(Specials.BLANKS);
		screenBuffer.w$9c35.movel(Specials.BLANKS);
		screenBuffer.w$9c36.movel(Specials.BLANKS);
		// :
		// : CARICAMENTO STRUTTURA DATI X D9C
		// :
		d9cModule.£d9cfu.movel(mdvMainData.w$funz);
		d9cModule.£d9cme.movel(mdvMainData.w$meto);
		d9cModule.£d9cds.£d9ctc.movel(parameterFields.get(1), true);
		d9cModule.£d9cds.£d9csu.movel(parameterFields.get(2), true);
		d9cModule.£d9cds.£d9cmg.movel(parameterFields.get(3), true);
		d9cModule.£d9cms.movel(parameterFields.get(4), true);
		d9cModule.£d9cds.£d9ct1.movel(parameterFields.get(5), true);
		d9cModule.£d9cds.£d9cp1.movel(parameterFields.get(6), true);
		d9cModule.£d9cds.£d9ck1.movel(parameterFields.get(7), true);
		// * A
		d9bParams.£9a.movea(parameterFields, 8);
		d9cModule.£d9cfo.movel(parameterFields.get(18), true);
		// :
		// : INIZIALIZZAZIONE VARIABILI
		// :
		timeCounter.eval(tstd9c0v.get().w$nues);
		£tim();
		// :
		// : CICLO X numero record
		// :
		loopCounterTwo.eval(1);
		// Calls D9C once per count. With w$nues = 3, for example, the counter takes the values 1,
		// 2 and 3, giving three calls. Each call after the first receives whatever the previous
		// one left in the module's fields.
		while (qRPJ.qRunnable() && loopCounterTwo.le(tstd9c0v.get().w$nues)) {
			// :
			// : CALL MODULO D9C
			// :
			d9cModule.£d9c();
			loopCounterTwo.plus(1);
		}
		£tim();
		// :
		// : AGGIORNAMENTO CAMPI DA D9C
		// :
		mdvMainData.w$funz.movel(d9cModule.£d9cfu);
		mdvMainData.w$meto.movel(d9cModule.£d9cme);
		screenBuffer.w$9cms.movel(d9cModule.£d9cms);
		screenBuffer.w$9cfi.movel(d9cModule.£d9cfi);
		screenBuffer.w$9c35.movel(d9cModule.£d9c35);
		screenBuffer.w$9c36.movel(d9cModule.£d9c36);
		parameterFields.get(1).movel(d9cModule.£d9cds.£d9ctc, true);
		parameterFields.get(2).movel(d9cModule.£d9cds.£d9csu, true);
		parameterFields.get(3).movel(d9cModule.£d9cds.£d9cmg, true);
		parameterFields.get(4).movel(d9cModule.£d9cms, true);
		parameterFields.get(5).movel(d9cModule.£d9cds.£d9ct1, true);
		parameterFields.get(6).movel(d9cModule.£d9cds.£d9cp1, true);
		parameterFields.get(7).movel(d9cModule.£d9cds.£d9ck1, true);
		parameterFields.get(18).movel(d9cModule.£d9cfo, true);
		// :
		// : AGGIORNAMENTI CAMPI DA PGM
		// :
		screenBuffer.w$9cst.movel(d9cModule.£d9cst, true);
		// Rebuilds the parameter string and indicator 41 from the values returned by D9C.
		decpar();
		// :
		// : SE ERRORI
		// :
		if (d9cModule.£d9cms.ne(Specials.BLANKS) && d9cModule.£d9cms.ne("CONT") && d9cModule.£d9cms.ne("FINE")) {
			// :
			// : INVIO MESSAGGIO E FINE TRATTAMENTO
			// :
			dmsModule.£dmsme.movel(d9cModule.£d9cms);
			dmsModule.£dmsfi.movel(d9cModule.£d9cfi);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(10).eval(Specials.ON);
			dmsModule.£dmsc4();
			screenBuffer.w$mesv.movel(dmsModule.£dms1m);
		}
		// :
		// : SE USCITA ANTICIPATA CHIUSURA D9C
		// :
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			d9cModule.£d9cfu.movel("LR", true);
		}
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			d9cModule.£d9c();
		}
	}

	// **************************************************************************
	// * ROUTINE: £INIZI
	// **************************************************************************
	public void £inizi() {
		// Resets the UIA module and names the display file before any screen exchange.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTD9C0V", true);
		uiaModule.£uiads.£uialv.eval("00580319112016");
		// :
		// : INTIALIZATION TASK
		// :
		if (muModule.£inzds.£inzjt.eq("I")) {
			tstd9c0v.open();
		}
		// * Gestione dei trasferimenti
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// :
		// : FLAG DI USCITA ANTICIPATA
		// :
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			qRPJ.qIN.get(1).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(1).eval(Specials.OFF);
		}
		// The program name is saved in aaa010 and may get an "X" suffix for the £uimdv read; it is
		// restored right afterwards. As a result, early-exit runs keep their settings under a
		// separate name.
		muModule.aaa010.movel(muModule.£mu_£pds_1.£pdsnp);
		// :
		// : MANAGING I PARAMETRI DI USCITA
		// :
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			muModule.£mu_£pds_1.£pdsnp.cat("X", 0);
		}
		// :
		// : RECUPERO DATI MEDAV1
		// :
		£uimdv();
		muModule.£mu_£pds_1.£pdsnp.movel(muModule.aaa010);
		screenBuffer.w$para.movel("@");
	}

	// **************************************************************************
	// * SUBROUTINE: £INIZTR
	// **************************************************************************
	public void £iniztr() {
		// Four transfer calls share the same input structure, so each one sets every input field
		// again. Each passes an array in £a£bio, with its element count taken from qElem, and
		// copies the returned array back. For example, the count is 3 for parameterValues, 100 for
		// attributeFields and 10 for valueLabels.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(parameterValues);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(parameterValues));
		transferModule.£a£b();
		parameterValues.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(attributeFields);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(attributeFields));
		transferModule.£a£b();
		attributeFields.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_V");
		transferModule.£a£bdsi.£a£bi_d1.eval("VAL");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(valueLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(valueLabels));
		transferModule.£a£b();
		valueLabels.eval(transferModule.£a£bio);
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
		// The fourth call exchanges the FEM module's own £fe0 structure instead of a field of this
		// program.
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
	}

	// **************************************************************************
	// * SUBROUTINE: SCEFUN
	// **************************************************************************
	public void scefun() {
		// Indicator 36 flags an invalid entry. It is set when the function is blank, or when the
		// first character of the function or of the method is one of "?", "!" or "/".
		if (mdvMainData.w$funz.eq(Specials.BLANK)) {
			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);
		}
		// :
		// : CONTROLLO MODO REPORT FUNZIONALE
		// :
		if (qRPJ.qIN.get(36).eq(Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(mdvMainData.w$funz.qSubst(1, 1), qRPJ.qIN.get(36));
		}
		// :
		// : CONTROLLO MODO MODALITA OPERATIVA
		// :
		if (qRPJ.qIN.get(36).eq(Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(mdvMainData.w$meto.qSubst(1, 1), qRPJ.qIN.get(36));
		}
		// :
		// : RICHIAMO FEM
		// :
		femModule.£femme.movel(Specials.BLANKS);
		// In early-exit mode FEM is called with "S&P"; otherwise the mode is blank.
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			femModule.£femme.movel("S&P");
		}
		femModule.£fem$f.movel(mdvMainData.w$funz);
		femModule.£fem$m.movel(mdvMainData.w$meto);
		femModule.£fem();
		// :
		// : AGGIORNAMENTO DATI DI I/O
		// :
		d9cModule.£d9cfu.movel(femModule.£fem$f);
		d9cModule.£d9cme.movel(femModule.£fem$m);
		mdvMainData.w$funz.movel(femModule.£fem$f);
		mdvMainData.w$meto.movel(femModule.£fem$m);
		screenBuffer.w£funz.movel(femModule.£fem£f);
		screenBuffer.w£meto.movel(femModule.£fem£m);
		// :
		// : SE ERRORE METTERE CAMPI IN INPUT
		// :
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// When indicator 61 or 62 is on after the FEM call, message BAS0001 is queued and
		// indicators 35 and 60 are set.
		if (qRPJ.qIN.get(61).eq(Specials.ON) || qRPJ.qIN.get(62).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
	}

}
