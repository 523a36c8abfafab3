/*
 * Edits a small parameter area on a screen. The area is held in £mdvto and passed in and out
 * through £funw2. It holds four format codes with type flags, two one-character choices, a
 * scenario code and four codes checked by called programs. _main saves a copy of the area and
 * validates it with ctf1. It then loops: it shows the format on the local display, or through
 * uiAccess when £inzjt is 'L', clears indicators 60 to 79, validates again, and redisplays while
 * indicator 10 or 60 is on. ctf1 writes descriptions into formatRecord and error indicators 61 to
 * 71 through £riter, £mp04, £mp05 and ctrtfo, then loads the pending message line. F12 puts back
 * the saved copy before the area is returned and LR is set.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP15AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "MPAP15A_P")
public class MPAP15A_P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Programmi
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B abModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private KeyModule keyModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiAccess;
	@Inject
	protected MdvModule mdvLink;
	@Inject
	private ua3RITES ritesModule;

	// Display
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP15AV> mpap15av;

	// Variabili del programma
	@DataDef(length = 10, value = "MPAP15A_P ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter fileName;
	/**
	 * List passed as £08a when the DSCA choice is checked; £iniztr overwrites all ten 80-character
	 * elements with the result of a TRA call, so the two initial values only hold until then.
	 */
	@DataDef(dimension = 10, length = 80, values = { "1              Nel primo periodo",
			"               Trascurato" })
	private QArray<QCharacter> sca;
	/**
	 * List used for the DOLT choice in the same way as sca, and also replaced by £iniztr.
	 */
	@DataDef(dimension = 10, length = 80, values = { "1              Nell'ultimo periodo",
			"               Trascurato" })
	private QArray<QCharacter> olt;
	/**
	 * Element 1 and element 3 are headings for the DSCA and DOLT checks, and element 2 is the
	 * shared text for both; all three may be replaced by £iniztr.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Trattamento scaduto", "Metodo",
			"Trattamento oltre" })
	private QArray<QCharacter> txt;

	// Strutture dati
	private DssfRecord dssf01;
	@DataDef(initialized = true)
	private UdumRecord udumRecord;
	/**
	 * Screen record exchanged as one block with £uiad1, so the order and lengths of its fields set
	 * the layout both sides read.
	 */
	@DataDef(initialized = true)
	private FormatRecord formatRecord;
	/**
	 * Only the first six bytes of the area named £udlda are mapped; they feed mp4Pi for every
	 * £mp04 call.
	 */
	@Overlay(name = "£udlda")
	private MuRecord1 muRecord1;
	/**
	 * View over the area named £mdvto; ctf1 validates these fields and _main copies them to and
	 * from formatRecord.
	 */
	@Overlay(name = "£mdvto")
	private MuRecord2 muRecord2;
	/**
	 * Copy of £mdvto taken at entry, before any edit, so F12 can restore the area exactly as it
	 * came in.
	 */
	@DataDef(length = 300)
	private MdvtoRecord mdvTo;

	// Indicators
	@DataDef(precision = 5, packed = true)
	private QDecimal savedIndicator;
	/**
	 * Indicator number used by £riter; its value is saved at the start and restored at the end of
	 * each call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndicator;
	/**
	 * Indicator number that £riter turns on when IN35 is on; ctf1 sets 61 to 65 before each call,
	 * and £riter resets it to 0 afterwards.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorValue1;
	/**
	 * Optional indicator for IN36 in £riter; 0 makes £riter set IN10 instead. Precision 2 limits
	 * both values to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorValue2;

	// Variabili del subroutine MP04
	@DataDef(length = 10)
	private QCharacter mp4Pgm;
	/**
	 * Six characters, matching u$cdpi, which is copied into it before each £mp04 call.
	 */
	@DataDef(length = 6)
	private QCharacter mp4Pi;
	@DataDef(length = 3)
	private QCharacter mp4Vi;
	@DataDef(length = 15)
	private QCharacter mp4C1;
	@DataDef(length = 15)
	private QCharacter mp4C2;
	@DataDef(length = 2)
	private QCharacter mp4Cm;
	/**
	 * Indicator bytes returned by the called program; £mp04 clears them before the call and copies
	 * them into IN35 and IN36 after it.
	 */
	@DataDef(length = 1)
	private QCharacter mp4Ind35;
	@DataDef(length = 1)
	private QCharacter mp4Ind36;
	@DataDef(length = 1)
	private QCharacter mp4Lc;
	/**
	 * Counter that limits the B£GGP0 loop in £mp04 to a single pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mp04Count;

	/**
	 * Parameters for B£GGP0; only the program name is set here, so ggpTp and ggpPa pass whatever
	 * they hold.
	 */
	@DataDef(length = 10)
	private QCharacter ggpNp;
	@DataDef(length = 10)
	private QCharacter ggpTp;
	@DataDef(length = 100)
	private QCharacter ggpPa;
	// Variabili del subroutine MP05
	@DataDef(length = 3)
	private QCharacter mp5Vi;
	@DataDef(length = 30)
	private QCharacter mp5Dv;
	@DataDef(length = 12)
	private QCharacter mp5T1;
	@DataDef(length = 12)
	private QCharacter mp5T2;
	@DataDef(length = 30)
	private QCharacter mp5I1;
	@DataDef(length = 30)
	private QCharacter mp5I2;
	@DataDef(length = 10)
	private QCharacter mp5Fm;
	@DataDef(length = 7)
	private QCharacter mp5Me;
	@DataDef(length = 1)
	private QCharacter mp5Ind35;
	@DataDef(length = 1)
	private QCharacter mp5Ind36;
	/**
	 * Same single-pass counter as mp04Count, for £mp05.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mp05Count;

	// Variabili in input
	@DataDef(length = 20)
	private QCharacter input20;
	/**
	 * Release set to "04.00" in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * First of the parameters exposed by _params, in call order.
	 */
	@DataDef(length = 10)
	private QCharacter funNp;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 10)
	private QCharacter pdsNp;
	/**
	 * Fourth parameter of the B£MDV5 call in ctf1.
	 */
	@DataDef(length = 1)
	private QCharacter in35;

	// Variabili del programma
	@DataDef(length = 1)
	private QCharacter scenarioFlag;
	/**
	 * Function and scenario sent to M5FUSC0; xxScel is cleared before the call and its returned
	 * value becomes IN10.
	 */
	@DataDef(length = 10)
	private QCharacter xxFunz;
	@DataDef(length = 10)
	private QCharacter xxMeto;
	@DataDef(length = 1)
	private QCharacter xxScel;
	/**
	 * Work field for one format type flag, passed through ctrtfo and then written back to its wçfo
	 * field.
	 */
	@DataDef(length = 1)
	private QCharacter tfOn;

	// Label
	public enum TAG {
		/**
		 * G9CTF1 is the end of the checks in ctf1, where the message line is loaded; S1MAIN is the
		 * top of the display loop in _main.
		 */
		G9CTF1, S1MAIN
	}

	/**
	 * The order of this array is the program's parameter order; £funw2 is read on entry and
	 * overwritten with the edited area on exit.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funNp, funFu, funMe, funMs, funFi, funCm, funModule.£funw1,
				funModule.£funw2 };
	}

	@Main
	public void _main() {
		// Calls the MDV routine before £mdvto is read or overwritten.
		£uimdv();
		// * Aggiorna l'area dati &MDVTO
		if (funModule.£funw2.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A non-blank £funw2 replaces the area, so the caller's data takes priority over what
			// the MDV routine holds.
			mdvLink.£mdvto.movel(funModule.£funw2, true);
		}
		// Takes the restore copy after £funw2 has been applied, so F12 returns to the area the
		// caller passed.
		mdvTo.movel(mdvLink.£mdvto);
		// First validation runs before the first display, so descriptions and errors are already
		// filled in when the screen appears.
		ctf1();
		// Target of the qJump below; each redisplay starts here.
		qRPJ.qLabel(TAG.S1MAIN);
		// Any job type except 'L' uses the local display file; 'L' sends the same fields through
		// uiAccess with operation EXFMT.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((MPAP15AV) mpap15av.get()).fmt1.show();
		} else {
			// * Dati di ingresso
			uiAccess.£uiads.£uiaks.eval("                    ");
			// * Dati di comando (generici)
			uiAccess.£uiads.£uiaid.movel("FMT1", true);
			// Sets the work type for the FMT1 exchange; the end of _main sets 'L' instead.
			uiAccess.£uiads.£uiatf.movel("W", true);
			// * Spostamento di campi da area MDV a record di formato
			formatRecord.w$scen00.movel(muRecord2.w$scen);
			formatRecord.wçfo0100.movel(muRecord2.wçfo01);
			formatRecord.w$fo0100.movel(muRecord2.w$fo01);
			formatRecord.wçfo0200.movel(muRecord2.wçfo02);
			formatRecord.w$fo0200.movel(muRecord2.w$fo02);
			formatRecord.wçfo0300.movel(muRecord2.wçfo03);
			formatRecord.w$fo0300.movel(muRecord2.w$fo03);
			formatRecord.wçfo0400.movel(muRecord2.wçfo04);
			formatRecord.w$fo0400.movel(muRecord2.w$fo04);
			formatRecord.w$dsca00.movel(muRecord2.w$dsca);
			formatRecord.w$dolt00.movel(muRecord2.w$dolt);
			formatRecord.w$vi0100.movel(muRecord2.w$vi01);
			formatRecord.w$vi0200.movel(muRecord2.w$vi02);
			formatRecord.w$vi0300.movel(muRecord2.w$vi03);
			formatRecord.w$vi0400.movel(muRecord2.w$vi04);
			// * Dati di ingresso
			uiAccess.£uiads.£uiad1.movel(formatRecord, true);
			// * Dati di comando (generici)
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			// Sends and receives the screen; the returned £uiad1 is copied back into formatRecord
			// as a whole.
			uiAccess.£uia();
			formatRecord.movel(uiAccess.£uiads.£uiad1, true);
			// * Spostamento di campi da record di formato ad area MDV
			muRecord2.w$scen.movel(formatRecord.w$scen00);
			muRecord2.wçfo01.movel(formatRecord.wçfo0100);
			muRecord2.w$fo01.movel(formatRecord.w$fo0100);
			muRecord2.wçfo02.movel(formatRecord.wçfo0200);
			muRecord2.w$fo02.movel(formatRecord.w$fo0200);
			muRecord2.wçfo03.movel(formatRecord.wçfo0300);
			muRecord2.w$fo03.movel(formatRecord.w$fo0300);
			muRecord2.wçfo04.movel(formatRecord.wçfo0400);
			muRecord2.w$fo04.movel(formatRecord.w$fo0400);
			muRecord2.w$dsca.movel(formatRecord.w$dsca00);
			muRecord2.w$dolt.movel(formatRecord.w$dolt00);
			muRecord2.w$vi01.movel(formatRecord.w$vi0100);
			muRecord2.w$vi02.movel(formatRecord.w$vi0200);
			muRecord2.w$vi03.movel(formatRecord.w$vi0300);
			muRecord2.w$vi04.movel(formatRecord.w$vi0400);
		}
		// Clears indicators 60 to 79 so errors from the previous pass do not carry into this one.
		£ofv();
		// Validates the values just entered; IN10 and IN60 set here decide whether the screen is
		// shown again.
		ctf1();

		// check error
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			// Any error or any key other than F06 or F12 sets IN10 or IN60, so the screen returns;
			// F06 with no errors leaves the loop.
			qRPJ.qJump(TAG.S1MAIN);
		}

		// F12: ripristina l'area dati originale
		if (dssf01.£key.eq(keyModule.£f12.byteValue()))
		{
			// F12 discards every edit by copying back the area saved at entry.
			mdvLink.£mdvto.movel(mdvTo);
		}

		// Calls the MDV routine again before the area is returned to the caller.
		£uimdv();
		// Aggiorna l'area dati &MDVTO
		funModule.£funw2.movel(mdvLink.£mdvto, true);
		// LR is set on every exit path, so the program ends after this call.
		qRPJ.qINLR.eval(Specials.ON);
		// When the job type is 'L' and £uiano is not '1', the interface is called once more with
		// £uiatf set to 'L'.
		if ((qRPJ.qINLR.eq(Specials.ON)) && muModule.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}// Fine MAINLINE RPG

	/**
	 * Runs the MDV routine on £mdvto; _main calls it at entry and before returning the area.
	 */
	public void £uimdv()
	{
		mdvLink.£mdvpv.ne(0);
		mdvLink.£mdv();
	}

	/**
	 * Turns the results of a lookup into indicators and messages. It uses indicatorValue1 when
	 * IN35 is on and indicatorValue2 when IN36 is on. Both are reset to 0 afterwards, so each
	 * caller must set them before every call.
	 */
	public void £riter()
	{
		//@@ind saves indicator number
		savedIndicator.eval(tempIndicator);

		// IN35 is read as left by the call made just before £riter.
		if (qRPJ.qIN.get(35).eq(Specials.ON))
		{
			// Example: after ctf1 sets 61 for the scenario check, IN35 on turns IN61 and IN60 on.
			tempIndicator.eval(indicatorValue1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			// A blank £ritel gives message BAS0002; otherwise BAS0006 is sent with the table name
			// £ritst as its value.
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			// IN60 marks an error, which makes _main redisplay.
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(tempIndicator).movel(Specials.ON);

		}
		// IN36 forces a redisplay through indicatorValue2 or IN10.
		if (qRPJ.qIN.get(36).eq(Specials.ON))
		{
			if (indicatorValue2.ne(0))
			{
				tempIndicator.eval(indicatorValue2);
				qRPJ.qIN.get(tempIndicator).movel(Specials.ON);
			}
			else
				qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// Both values are cleared so a later call does not reuse a stale indicator number.
		indicatorValue1.eval(0);
		indicatorValue2.eval(0);

		//@@Ind ripristina il numero dell'indicatore
		tempIndicator.eval(savedIndicator);

	}

	/**
	 * Calls the engine whose name is "MPGP03L" joined with mp4Lc, passing mp4Pi and mp4Vi. Results
	 * come back in mp4Vi and in IN35 and IN36. If the call sets IN37, B£GGP0 is called once with
	 * the program name.
	 */
	public void £mp04()
	{
		// C Monta nome programma motore calcolo
		mp4Pgm.cat("MPGP03L", mp4Lc, 0, true);

		// When ££b£2j is '1', a failing call sets IN37 through the framework instead of ending the
		// program.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mp4Ind35.eval(Specials.OFF);
			mp4Ind36.eval(Specials.OFF);
			// Chiamata con indicatore di errore 37
			qRPJ.qCall(mp4Pgm.s(),
					new QData[] { mp4Pi, mp4Vi, mp4C1, mp4C2, mp4Cm, mp4Ind35, mp4Ind36 },
					qRPJ.qIN.get(37));
			// Copies the returned bytes into the indicators that ctf1 reads after the call.
			qRPJ.qIN.get(36).eval(mp4Ind36);
			qRPJ.qIN.get(35).eval(mp4Ind35);
		} else {
			// IN37 is cleared first so a value left from an earlier call cannot trigger B£GGP0.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			mp4Ind35.eval(Specials.OFF);
			mp4Ind36.eval(Specials.OFF);
			qRPJ.qCall(mp4Pgm.s(),
					new QData[] { mp4Pi, mp4Vi, mp4C1, mp4C2, mp4Cm, mp4Ind35, mp4Ind36 });
			qRPJ.qIN.get(36).eval(mp4Ind36);
			qRPJ.qIN.get(35).eval(mp4Ind35);
		}
		// The suffix is blanked so the next program name starts from "MPGP03L" unless the caller
		// sets it again.
		mp4Lc.move(Specials.BLANKS);
		// Errore nella chiamata: richiama B£GGP0
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// Count starts at 1, one pass runs, then plus(1) makes it 2, so the loop ends; it also
			// stops when qRunnable is false.
			mp04Count.eval(1);
			while (qRPJ.qRunnable() && mp04Count.le(1)) {
				ggpNp.eval(mp4Pgm);
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpNp, ggpTp, ggpPa });
				mp04Count.plus(1);
			}
		}
	}

	/**
	 * Same pattern as £mp04 for the fixed program MPFG03B; the code in mp5Vi comes back with
	 * descriptions, two extra values and a message id and file.
	 */
	public void £mp05()
	{
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mp5Ind35.eval(Specials.OFF);
			mp5Ind36.eval(Specials.OFF);
			// Chiamata con indicatore di errore 37
			qRPJ.qCall("MPFG03B",
					new QData[] { mp5Vi, mp5Dv, mp5T1, mp5T2, mp5I1, mp5I2, mp5Fm, mp5Me,
							mp5Ind35, mp5Ind36 },
					qRPJ.qIN.get(37));

			qRPJ.qIN.get(36).eval(mp5Ind36);
			qRPJ.qIN.get(35).eval(mp5Ind35);
		} else {
			// IN37 is cleared for the same reason as in £mp04.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			mp5Ind35.eval(Specials.OFF);
			mp5Ind36.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B",
					new QData[] { mp5Vi, mp5Dv, mp5T1, mp5T2, mp5I1, mp5I2, mp5Fm, mp5Me,
							mp5Ind35, mp5Ind36 });
			qRPJ.qIN.get(36).eval(mp5Ind36);
			qRPJ.qIN.get(35).eval(mp5Ind35);
		}
		// Errore nella chiamata: richiama B£GGP0
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// Runs once, exactly like the loop in £mp04.
			mp05Count.eval(1);
			while (qRPJ.qRunnable() && mp05Count.le(1)) {
				ggpNp.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpNp, ggpTp, ggpPa });
				mp05Count.plus(1);
			}
		}
	}

	/**
	 * Turns off indicators 60 to 79 in one step.
	 */
	public void £ofv() {
		// Cancella gli indicatori & sullo schermo
		input20.move(qRPJ.qAll("0"));
		// Twenty '0' characters written from position 60 cover indicators 60 through 79.
		qRPJ.qIN.movea(60, input20);
	}

	/**
	 * Prepares the program: sets up the interface area, opens the display for job type 'I',
	 * translates the text tables when ££b£2i is set and reads the M51 setting into IN41.
	 */
	public void £inizi() {
		// * Inizializza Data/Ora in DS standard
		uiAccess.£uia00(); // ignoro il RC

		// Display file name given to the interface area.
		uiAccess.£uiads.£uiafi.movel("MPAP15AV", true);

		uiAccess.£uiads.£uialv.eval("23470618112016");

		// * Apre la maschera
		if (muModule.£inzds.£inzjt.eq("I")) {
			// The display is declared userOpen, so it is only open after this call.
			mpap15av.open();
		}

		// * Inizializzazione tracciato record (TRA)
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Translation only runs when a value in ££b£2i is given.
			£iniztr();
		}

		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRl.movel("04.00", true);
		dmsPt.movel(Specials.BLANKS, true);


		// Reads element "*" of table M51 and loads it into m51$ds.
		ritesModule.£ritst.movel("M51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		m5Module.m51$ds.movel(ritesModule.£ritli, true);
		// IN41 controls the scenario field: when it is off, ctf1 forces the scenario to "**".
		if (m5Module.m51$ds.t$m51c.eq("1")) {
			qRPJ.qIN.get(41).eval(Specials.ON);

		} else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
	}

	/**
	 * Translates sca, olt and txt through three TRA calls. Each call fully resets the £a£bdsi
	 * fields, so the calls do not depend on one another.
	 */
	public void £iniztr() // Inizializza tracciato record
	{
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		// The target value comes from ££b£2i, which £inizi checks for non-blank before calling
		// this method.
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		abModule.£a£bdsi.£a£bi_d1.eval("SCA");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array is sent whole through £a£bio, with its element count (10) in £a£bi_ne.
		abModule.£a£bio.eval(sca);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sca));
		abModule.£a£b();
		// Copies the translated elements back over the original array.
		sca.eval(abModule.£a£bio);

		// Second call, for the olt list under key "OLT".
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		abModule.£a£bdsi.£a£bi_d1.eval("OLT");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(olt);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(olt));
		abModule.£a£b();
		olt.eval(abModule.£a£bio);

		// Third call uses "TXT" both as the data type and as the key.
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(txt);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		abModule.£a£b();
		txt.eval(abModule.£a£bio);

	}

	
	/**
	 * Validates every field of the area and fills the description fields. IN10 means "show again"
	 * and IN60 means "error". F22 and F12 jump to G9CTF1, skipping the checks. Indicators 61 to 71
	 * mark the single fields in error.
	 */
	public void ctf1() {
		// * Controllo maschera video

		formatRecord.w£fo01.clear();
		formatRecord.w£fo02.clear();
		formatRecord.w£fo03.clear();
		formatRecord.w£fo04.clear();
		formatRecord.w£vi01.clear();
		formatRecord.wç1v01.clear();
		formatRecord.wç2v01.clear();
		formatRecord.w£vi02.clear();
		formatRecord.wç1v02.clear();
		formatRecord.wç2v02.clear();
		formatRecord.w£vi03.clear();
		formatRecord.wç1v03.clear();
		formatRecord.wç2v03.clear();
		formatRecord.w£vi04.clear();
		formatRecord.wç1v04.clear();
		formatRecord.wç2v04.clear();
		formatRecord.w£dsca.clear();
		formatRecord.w£dolt.clear();
		formatRecord.w£scen.clear();

		// Indicators 60 to 79 are cleared before the checks so only errors found in this pass stay
		// on.
		£ofv();

		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);

		// A non-blank w$risc runs B£MDV5 on the area, is then blanked, and forces a redisplay.
		if (formatRecord.w$risc.ne(Specials.BLANKS)) {

			pdsNp.eval(muModule.£mu_£pds_1.£pdsnp);

			// B£MDV5 receives £mdvto itself, so it can change the values checked below.
			qRPJ.qCall("B£MDV5", new QData[] { pdsNp, formatRecord.w$risc, mdvLink.£mdvto, in35 });

			formatRecord.w$risc.movel(Specials.BLANKS);

			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		// F22 calls £dmsc3 and returns to the screen without checking fields.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			dmsModule.£dmsc3();

			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);

			qRPJ.qJump(TAG.G9CTF1);
		}

		// * Controllo parametri chiave

		dmsModule.£dmsc1();
		// F12 skips all checks; _main then restores the saved area.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {

			qRPJ.qJump(TAG.G9CTF1);
		}
		// Any key other than F12 and F06 sets IN10, so only F06 can confirm.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f06.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		// Without the M51 setting the scenario is fixed to "**", whatever the user typed.
		if (qRPJ.qIN.get(41).eq(Specials.OFF)) {

			muRecord2.w$scen.movel("**", true);
		}

		// The one-character field keeps only the first character of the scenario.
		scenarioFlag.movel(muRecord2.w$scen);

		// Scenario che inizia con '/': controllo tramite M5FUSC0
		if (scenarioFlag.eq("/")) {

			// Scenarios starting with '/' are checked by M5FUSC0, and its answer becomes IN10
			// directly.
			xxFunz.eval("SCE");

			xxScel.eval(Specials.OFF);

			qRPJ.qCall("M5FUSC0", new QData[] { xxFunz, xxMeto, muRecord2.w$scen, xxScel });

			((QIndicator) qRPJ.qIN.get(10)).movel(xxScel);
		}

		// Looks up the scenario in table M5B; the returned element and description replace the
		// input.
		ritesModule.£ritst.movel("M5B", true);

		ritesModule.£ritel.movel(muRecord2.w$scen, true);

		ritesModule.£rites();

		muRecord2.w$scen.movel(ritesModule.£ritel, true);

		formatRecord.w£scen.movel(ritesModule.£ritds);

		// Errors from the scenario lookup are marked on IN61 by £riter.
		indicatorValue1.eval(61);
		£riter();

		// -------------------------

		if (muRecord2.w$fo01.ne(Specials.BLANK)) {

			// A blank w$fo01 skips the whole block, leaving its description empty from the clear
			// above.
			tfOn.movel(muRecord2.wçfo01);

			// ctrtfo checks the type flag against M5TPF; IN35 from that check is then copied to
			// IN62.
			ctrtfo();

			muRecord2.wçfo01.movel(tfOn);

			((QIndicator) qRPJ.qIN.get(62)).movel((QBufferedElement) qRPJ.qIN.get(35));

			// Flag 'E' looks the code up in table M5E; any other flag uses M5F.
			if (muRecord2.wçfo01.eq("E")) {

				ritesModule.£ritst.movel("M5E", true);

			} else {

				ritesModule.£ritst.movel("M5F", true);

			}

			// £riter then marks IN62 if this lookup sets IN35. The next three blocks repeat this
			// for formats 02 to 04 on IN63 to IN65.
			ritesModule.£ritel.movel(muRecord2.w$fo01, true);

			ritesModule.£rites();

			formatRecord.w£fo01.movel(ritesModule.£ritds);

			muRecord2.w$fo01.movel(ritesModule.£ritel);

			indicatorValue1.eval(62);

			£riter();
		}

		if (muRecord2.w$fo02.ne(Specials.BLANK)) {

			tfOn.movel(muRecord2.wçfo02);

			ctrtfo();

			muRecord2.wçfo02.movel(tfOn);

			((QIndicator) qRPJ.qIN.get(63)).movel((QBufferedElement) qRPJ.qIN.get(35));

			if (muRecord2.wçfo02.eq("E")) {

				ritesModule.£ritst.movel("M5E", true);

			} else {

				ritesModule.£ritst.movel("M5F", true);

			}

			ritesModule.£ritel.movel(muRecord2.w$fo02, true);

			ritesModule.£rites();

			formatRecord.w£fo02.movel(ritesModule.£ritds);

			muRecord2.w$fo02.movel(ritesModule.£ritel);

			indicatorValue1.eval(63);

			£riter();
		}

		if (muRecord2.w$fo03.ne(Specials.BLANK)) {

			tfOn.movel(muRecord2.wçfo03);

			ctrtfo();

			muRecord2.wçfo03.movel(tfOn);

			((QIndicator) qRPJ.qIN.get(64)).movel((QBufferedElement) qRPJ.qIN.get(35));

			if (muRecord2.wçfo03.eq("E")) {

				ritesModule.£ritst.movel("M5E", true);

			} else {

				ritesModule.£ritst.movel("M5F", true);

			}

			ritesModule.£ritel.movel(muRecord2.w$fo03, true);

			ritesModule.£rites();

			formatRecord.w£fo03.movel(ritesModule.£ritds);

			muRecord2.w$fo03.movel(ritesModule.£ritel);

			indicatorValue1.eval(64);

			£riter();
		}

		if (muRecord2.w$fo04.ne(Specials.BLANK)) {

			tfOn.movel(muRecord2.wçfo04);

			ctrtfo();

			muRecord2.wçfo04.movel(tfOn);

			((QIndicator) qRPJ.qIN.get(65)).movel((QBufferedElement) qRPJ.qIN.get(35));

			if (muRecord2.wçfo04.eq("E")) {

				ritesModule.£ritst.movel("M5E", true);

			} else {

				ritesModule.£ritst.movel("M5F", true);

			}

			ritesModule.£ritel.movel(muRecord2.w$fo04, true);

			ritesModule.£rites();

			formatRecord.w£fo04.movel(ritesModule.£ritds);

			muRecord2.w$fo04.movel(ritesModule.£ritel);

			indicatorValue1.eval(65);

			£riter();
		}

		// ----------------------------------------------------

		// * DSCA

		g08Module.£08a.clear();

		// Checks the DSCA choice against the sca list, with txt element 1 as heading and element 2
		// as text.
		g08Module.£g08in.movel((QBufferedElement) txt.get(1), true);

		g08Module.£g08te.movel((QBufferedElement) txt.get(2), true);

		g08Module.£g08fu.movel("06", true);

		g08Module.£g08me.movel("R", true);

		g08Module.£g08mo.movel("A", true);

		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);

		// The whole sca array is copied into £08a as the list of choices.
		g08Module.£08a.movel(sca);

		g08Module.£g08co.movel(muRecord2.w$dsca, true);

		g08Module.£g08();

		// The choice and its description are taken back only when IN35 is off, so a rejected value
		// stays as typed.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			muRecord2.w$dsca.movel(g08Module.£g08co);
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			formatRecord.w£dsca.movel(g08Module.£g08de);
		}

		((QIndicator) qRPJ.qIN.get(66)).movel(g08Module.£g0835);

		// £g0836 set to '1' forces a redisplay.
		if (g08Module.£g0836.eq("1")) {

			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		// ----------------------------------------------------

		// * DOLT

		g08Module.£08a.clear();

		// Same check for the DOLT choice, using txt element 3, the olt list and IN67.
		g08Module.£g08in.movel((QBufferedElement) txt.get(3), true);

		g08Module.£g08te.movel((QBufferedElement) txt.get(2), true);

		g08Module.£g08fu.movel("06", true);

		g08Module.£g08me.movel("R", true);

		g08Module.£g08mo.movel("A", true);

		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);

		g08Module.£08a.movel(olt);

		g08Module.£g08co.movel(muRecord2.w$dolt, true);

		g08Module.£g08();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			muRecord2.w$dolt.movel(g08Module.£g08co);
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			formatRecord.w£dolt.movel(g08Module.£g08de);
		}

		((QIndicator) qRPJ.qIN.get(67)).movel(g08Module.£g0835);

		if (g08Module.£g0836.eq("1")) {

			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		// ----------------------------------------------------

		// * VI01

		mp4Pi.movel(muRecord1.u$cdpi);

		// VI01 is first checked by £mp04; a non-blank result is then described by £mp05. VI02 to
		// VI04 repeat this on IN69 to IN71.
		mp4Vi.movel(muRecord2.w$vi01);

		£mp04();

		// The code returned by £mp04 replaces the input only when IN35 is off.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			muRecord2.w$vi01.movel(mp4Vi);
		}

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// After £mp04, a blank code skips £mp05 and leaves the description fields clear.
		if (muRecord2.w$vi01.ne(Specials.BLANK)) {

			mp5Vi.movel(muRecord2.w$vi01, true);

			£mp05();

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			// Unlike the other checks, the value from £mp05 is written back whether or not IN35 is
			// on.
			muRecord2.w$vi01.movel(mp5Vi);

			formatRecord.w£vi01.movel(mp5Dv);

			formatRecord.wç1v01.movel(mp5I1);

			formatRecord.wç2v01.movel(mp5I2);

			// On error, the message id and file returned by MPFG03B are sent, and IN60 and IN68
			// are set.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(68).eval(Specials.ON);
				dmsModule.£dmsme.movel(mp5Me);
				dmsModule.£dmsfi.movel(mp5Fm);
				dmsModule.£dmsc2();
			}
		}

		// ----------------------------------------------------

		// * VI02

		mp4Pi.movel(muRecord1.u$cdpi);

		mp4Vi.movel(muRecord2.w$vi02);

		£mp04();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			muRecord2.w$vi02.movel(mp4Vi);
		}

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		if (muRecord2.w$vi02.ne(Specials.BLANK)) {

			mp5Vi.movel(muRecord2.w$vi02, true);

			£mp05();

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			muRecord2.w$vi02.movel(mp5Vi);

			formatRecord.w£vi02.movel(mp5Dv);

			formatRecord.wç1v02.movel(mp5I1);

			formatRecord.wç2v02.movel(mp5I2);

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(69).eval(Specials.ON);
				dmsModule.£dmsme.movel(mp5Me);
				dmsModule.£dmsfi.movel(mp5Fm);
				dmsModule.£dmsc2();
			}
		}

		// ----------------------------------------------------

		// * VI03

		mp4Pi.movel(muRecord1.u$cdpi);

		mp4Vi.movel(muRecord2.w$vi03);

		£mp04();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			muRecord2.w$vi03.movel(mp4Vi);
		}

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		if (muRecord2.w$vi03.ne(Specials.BLANK)) {

			mp5Vi.movel(muRecord2.w$vi03, true);

			£mp05();

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			muRecord2.w$vi03.movel(mp5Vi);

			formatRecord.w£vi03.movel(mp5Dv);

			formatRecord.wç1v03.movel(mp5I1);

			formatRecord.wç2v03.movel(mp5I2);

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);
				dmsModule.£dmsme.movel(mp5Me);
				dmsModule.£dmsfi.movel(mp5Fm);
				dmsModule.£dmsc2();
			}
		}

		// ----------------------------------------------------

		// * VI04

		mp4Pi.movel(muRecord1.u$cdpi);

		mp4Vi.movel(muRecord2.w$vi04);

		£mp04();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			muRecord2.w$vi04.movel(mp4Vi);
		}

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		if (muRecord2.w$vi04.ne(Specials.BLANK)) {

			mp5Vi.movel(muRecord2.w$vi04, true);

			£mp05();

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			muRecord2.w$vi04.movel(mp5Vi);

			formatRecord.w£vi04.movel(mp5Dv);

			formatRecord.wç1v04.movel(mp5I1);

			formatRecord.wç2v04.movel(mp5I2);

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(71).eval(Specials.ON);
				dmsModule.£dmsme.movel(mp5Me);
				dmsModule.£dmsfi.movel(mp5Fm);
				dmsModule.£dmsc2();
			}
		}

		// Target of the F12 and F22 jumps, so the message line is filled on every path.
		qRPJ.qLabel(TAG.G9CTF1);

		dmsModule.£dmsc4();

		// Loads the pending message text into the 74-character message field.
		formatRecord.w$mesv.movel(dmsModule.£dms1m);
	}

	// ----------------------------------------------------
	public void ctrtfo() {

		// Checks tfOn against list M5TPF with check type "V2".
		decModule.£dectp.movel("V2",true);

		decModule.£decpa.movel("M5TPF",true);

		decModule.£deccd.movel(tfOn,true);

		decModule.£dec();

		// The checked code replaces tfOn only when IN35 is off; the caller reads IN35 right after
		// this method.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			tfOn.movel(decModule.£deccd);
		}

		// IN36 from the check forces a redisplay.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
	}

	// ----------------------------------------------------

	// **------------------------------------------------------------***
	// ***------------------ (Dichiarare qui le DS) –----------------***
	// **------------------------------------------------------------***

	// **** DS desunta dal modello Display File (DDS)
	public static class DssfRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Byte at position 369 of the display info area named dssf01; _main and ctf1 compare it
		 * with the F06, F12 and F22 key values.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	// **** DS standard per ingressi e uscite
	public static class UdumRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	// **** DS per spostamento dati con maschera
	public static class FormatRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Non-blank value makes ctf1 call B£MDV5; ctf1 blanks it afterwards.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		/**
		 * Each area value appears here with a 00 suffix; the w£ fields of 30 characters take the
		 * descriptions that ctf1 gets back.
		 */
		@DataDef(length = 10)
		public QCharacter w$scen00;
		@DataDef(length = 30)
		public QCharacter w£scen;

		@DataDef(length = 1)
		public QCharacter wçfo0100;
		@DataDef(length = 3)
		public QCharacter w$fo0100;
		@DataDef(length = 30)
		public QCharacter w£fo01;

		@DataDef(length = 1)
		public QCharacter wçfo0200;
		@DataDef(length = 3)
		public QCharacter w$fo0200;
		@DataDef(length = 30)
		public QCharacter w£fo02;

		@DataDef(length = 1)
		public QCharacter wçfo0300;
		@DataDef(length = 3)
		public QCharacter w$fo0300;
		@DataDef(length = 30)
		public QCharacter w£fo03;

		@DataDef(length = 1)
		public QCharacter wçfo0400;
		@DataDef(length = 3)
		public QCharacter w$fo0400;
		@DataDef(length = 30)
		public QCharacter w£fo04;

		@DataDef(length = 1)
		public QCharacter w$dsca00;
		@DataDef(length = 30)
		public QCharacter w£dsca;
		@DataDef(length = 1)
		public QCharacter w$dolt00;
		@DataDef(length = 30)
		public QCharacter w£dolt;
		@DataDef(length = 3)
		public QCharacter w$vi0100;
		@DataDef(length = 30)
		public QCharacter w£vi01;
		@DataDef(length = 10)
		public QCharacter wç1v01;
		@DataDef(length = 10)
		public QCharacter wç2v01;
		@DataDef(length = 3)
		public QCharacter w$vi0200;
		@DataDef(length = 30)
		public QCharacter w£vi02;
		@DataDef(length = 10)
		public QCharacter wç1v02;
		@DataDef(length = 10)
		public QCharacter wç2v02;
		@DataDef(length = 3)
		public QCharacter w$vi0300;
		@DataDef(length = 30)
		public QCharacter w£vi03;
		@DataDef(length = 10)
		public QCharacter wç1v03;
		@DataDef(length = 10)
		public QCharacter wç2v03;
		@DataDef(length = 3)
		public QCharacter w$vi0400;
		@DataDef(length = 30)
		public QCharacter w£vi04;
		@DataDef(length = 10)
		public QCharacter wç1v04;
		@DataDef(length = 10)
		public QCharacter wç2v04;
		/**
		 * Message line filled at the end of ctf1 from £dms1m.
		 */
		@DataDef(length = 74)
		public QCharacter w$mesv;

		/**
		 * Single byte at position 2499, the same position as $uinzbfh in UdumRecord.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Maps the start of the area named £udlda.
	 */
	public static class MuRecord1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Six characters, sent as mp4Pi to every £mp04 call.
		 */
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

	}

	// **** Area variabili utente
	public static class MuRecord2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Area layout: four format codes at 1, 4, 7 and 10; VI01 and VI02 at 13 and 16; type flags
		 * at 19 to 22; DSCA at 23; DOLT at 24; scenario at 25 to 34; VI03 and VI04 at 35 and 38,
		 * so the layout ends at byte 40.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$fo01;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter w$fo02;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter w$fo03;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter w$fo04;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter w$vi01;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter w$vi02;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter wçfo01;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter wçfo02;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter wçfo03;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter wçfo04;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter w$dsca;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter w$dolt;

		/**
		 * Ten bytes, from 25 through 34, which is why VI03 starts at 35.
		 */
		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter w$scen;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter w$vi03;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter w$vi04;

	}

	/**
	 * Declares no fields; mdvTo gives it length 300, and it is copied in and out as one block.
	 */
	public static class MdvtoRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}
}
