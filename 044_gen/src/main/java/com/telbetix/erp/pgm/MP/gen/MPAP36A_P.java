/*
 * Shows and checks an entry screen for a record held in the £mdvto area of the MDV module, whose
 * first bytes are overlaid by MuStruct1 and edited through format FMT1. _main shows the screen
 * either directly (job type not "L") or through the ua3UIA request area, then calls ctf_vid, which
 * calls con_cam to decode and check each field and sets indicators 10 (show again) and 60 (error).
 * The loop ends on F12, or once a pass leaves both 10 and 60 off. The final £mdvto is then copied
 * back into the £funw2 parameter.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP36AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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

@Program(name = "MPAP36A_P")
public class MPAP36A_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiAccess;
	@Inject
	private ua3KEY keyModule;
	@Inject
	protected MdvModule mdvLink;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP36AV> mpap36av;

	@DataDef(length = 10, value = "MPAP36A_P ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;
	/**
	 * Display feedback area; only the function key byte at position 369 is read, and it is
	 * compared with the key module's F-key byte values.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UDUM1 initArea;
	@DataDef(initialized = true)
	private ua3UFMT1 formatData;
	@Overlay(name = "£mdvto")
	private MuStruct1 muLine1;
	@Overlay(name = "£udlda")
	private MuStruct2 muLine2;
	@DataDef(length = 10)
	private QCharacter pdsNumber;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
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
	/**
	 * Copy of £mdvto taken before any editing, so that F12 can put the record back unchanged.
	 */
	@DataDef(length = 300)
	private QCharacter mdvTo;
	@DataDef(length = 10)
	private QCharacter mp4Pg;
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
	@DataDef(length = 1)
	private QCharacter mp4Ind35;
	@DataDef(length = 1)
	private QCharacter mp4Ind36;
	@DataDef(length = 1)
	private QCharacter mp4Lc;
	@DataDef(precision = 11, packed = true)
	private QDecimal mp04Counter;
	@DataDef(length = 10)
	private QCharacter ggpNp;
	@DataDef(length = 10)
	private QCharacter ggpTp;
	@DataDef(length = 100)
	private QCharacter ggpPa;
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
	@DataDef(precision = 11, packed = true)
	private QDecimal mp05Counter;
	/**
	 * Twenty "0" characters that £ofv moves onto indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	public enum TAG {
		G9CTF_VID
	}

	@Entry
	public QData[] _params() {
		// The parameters in call order; £funw2 both brings in the record and returns it, and F12
		// returns it unchanged.
		return new QData[] { funNp, funFu, funMe, funMs, funFi, funCm, funModule.£funw1, funModule.£funw2 };
	}

	@Main
	public void _main() {
		// Refreshes the MDV run-time values before £mdvto is read or overwritten.
		£uimdv();
		// Impostazione campi di lavoro
		if (funModule.£funw2.ne(Specials.BLANKS))
			mdvLink.£mdvto.movel(funModule.£funw2, true);
		mdvTo.eval(mdvLink.£mdvto);
		// Preparazione video per I/O - prima di refresh
		ctf_vid();
		£ofv();
		// Loop principale
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// Visualizzo/interrogo video
			if (muModule.£inzds.£inzjt.ne("L")) {
				((MPAP36AV) (Object) mpap36av.get()).fmt1.show();
			} else {
				// The request key is blanked, and format FMT1 is named with type "W", which
				// together describe the screen to the interface.
				uiAccess.£uiads.£uiaks.eval("                    ");
				uiAccess.£uiads.£uiaid.movel("FMT1", true);
				uiAccess.£uiads.£uiatf.movel("W", true);
				// The interface only sees the copy passed in £uiad1, so the overlay fields are
				// moved into the "00" display fields first and read back from them after EXFMT.
				formatData.w$vist00.movel(muLine1.w$vist);
				formatData.w$moda00.movel(muLine1.w$moda);
				formatData.w$iden00.movel(muLine1.w$iden);
				formatData.w$data00.movel(muLine1.w$data);
				formatData.w$cdmg00.movel(muLine1.w$cdmg);
				formatData.w$liag00.movel(muLine1.w$liag);
				formatData.w$fisc00.movel(muLine1.w$fisc);
				formatData.w$giac00.movel(muLine1.w$giac);
				uiAccess.£uiads.£uiad1.movel(formatData, true);
				uiAccess.£uiads.£uiaop.movel("EXFMT", true);
				uiAccess.£uia();
				formatData.movel(uiAccess.£uiads.£uiad1, true);
				muLine1.w$vist.movel(formatData.w$vist00);
				muLine1.w$moda.movel(formatData.w$moda00);
				muLine1.w$iden.movel(formatData.w$iden00);
				muLine1.w$data.movel(formatData.w$data00);
				muLine1.w$cdmg.movel(formatData.w$cdmg00);
				muLine1.w$liag.movel(formatData.w$liag00);
				muLine1.w$fisc.movel(formatData.w$fisc00);
				muLine1.w$giac.movel(formatData.w$giac00);
			}
			// Uscita tasto F12
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			// Preparazione video per I/O - dopo di azione
			ctf_vid();
			// Se non ci sono errori si puo uscire
			if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()) {
				break;
			}
			loopCounter.plus(1);
		}
		// Uscita con F12
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			// F12 discards every edit by restoring the copy saved before the loop.
			mdvLink.£mdvto.eval(mdvTo);
		}
		£uimdv();
		// The final record, or the restored one after F12, is returned to the caller through
		// £funw2.
		funModule.£funw2.movel(mdvLink.£mdvto, true);
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	// ______________________________________________________________________
	// Sub-routine di aggiornamento variabili globali di run-time
	public void £uimdv() {
		mdvLink.£mdvpv.ne(0);
		mdvLink.£mdv();
	}

	// ______________________________________________________________________
	// Sub-routine di preparazione video I/O
	public void ctf_vid() {
		// Every pass starts with error indicators 60 to 79 and 10 off, so only the checks below
		// can turn them on.
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		// F04 and F22 only force the screen to show again, and F22 also calls £dmsc3 first.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		dmsModule.£dmsc1();
		con_cam();
		// With no errors and no forced redisplay, any key other than F06 gets message BAS0101 and
		// indicators 60 and 79, so the record is accepted only when F06 is pressed.
		if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b() && dssf01.£key.ne(keyModule.£f06.byteValue())) {
			dmsModule.£dmsme.eval("BAS0101");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(79).eval(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9CTF_VID);
		// Whatever message was queued by the checks is moved into the 74-byte message field of the
		// format.
		dmsModule.£dmsc4();
		formatData.w$mesv.eval(dmsModule.£dms1m);
	}

	// ______________________________________________________________________
	// Sub-routine di controllo
	public void con_cam() {
		// A non-blank w$risc is passed to B£MDV5 together with the PDS number and the whole
		// record, then cleared, and indicator 10 is set so the screen shows the result.
		if (formatData.w$risc.ne(Specials.BLANKS)) {
			pdsNumber.eval(muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsNumber, formatData.w$risc, mdvLink.£mdvto, indicator35 });
			formatData.w$risc.eval(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// MPGP03L receives the u$cdpi code and the current w$vist; its returned w$vist is kept
		// only when it reports no error on 35, and 36 forces the screen to show again.
		mp4Pi.eval(muLine2.u$cdpi);
		mp4Vi.eval(muLine1.w$vist);
		£mp04();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			muLine1.w$vist.eval(mp4Vi);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// MPFG03B then decodes w$vist into a description and two further fields; on indicator 35
		// it also supplies the message and file used for error 61.
		mp5Vi.eval(muLine1.w$vist);
		£mp05();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		muLine1.w$vist.eval(mp5Vi);
		formatData.w£vist.eval(mp5Dv);
		formatData.wç1vis.eval(mp5I1);
		formatData.wç2vis.eval(mp5I2);
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.eval(mp5Me);
			dmsModule.£dmsfi.eval(mp5Fm);
			dmsModule.£dmsc2();
		}
		// Verifica campo modalità
		if (muLine1.w$moda.lt("1") || muLine1.w$moda.gt("3")) {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		// Mode 1 needs neither field, mode 2 needs the date (42), and mode 3 needs both the
		// identifier (41) and the date (42); a field that is not needed is cleared.
		if (muLine1.w$moda.eq("2")) {
			qRPJ.qIN.get(42).eval(Specials.ON);
		}
		if (muLine1.w$moda.eq("3")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
			qRPJ.qIN.get(42).eval(Specials.ON);
		}
		if (!qRPJ.qIN.get(41).b()) {
			muLine1.w$iden.clear();
		} else {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("GMW");
			decModule.£deccd.eval(muLine1.w$iden);
			decModule.£dec();
			// When no earlier check has set 35, an identifier that decodes to blank sets it;
			// otherwise the earlier state is kept.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (decModule.£deccd.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
			}
			muLine1.w$iden.eval(decModule.£deccd);
			formatData.w£iden.eval(decModule.£decde);
			decModule.£deci1.eval(63);
			decModule.£decer();
		}
		if (!qRPJ.qIN.get(42).b()) {
			muLine1.w$data.clear();
		} else {
			// The date is checked and reformatted as *DMYY with "/" separators; a blank return
			// code writes the formatted value back, and any other code becomes the message shown
			// with errors 60 and 64.
			da8Module.£da8ia.eval(muLine1.w$data);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			if (da8Module.£da8rc.eq(Specials.BLANKS)) {
				muLine1.w$data.eval(da8Module.£da8oa);
			} else {
				dmsModule.£dmsme.eval(da8Module.£da8rc);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
			}
		}
		// Each decode follows the same order: set the type and parameter, decode the code, write
		// back the normalized code and its description, then post the error with £deci1 and
		// £decer.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("MAG");
		decModule.£deccd.eval(muLine1.w$cdmg);
		decModule.£dec();
		muLine1.w$cdmg.eval(decModule.£deccd);
		formatData.w£cdmg.eval(decModule.£decde);
		// The field indicators 65 to 68 are set after each field's decoding, and £decer is called
		// right after each one, so it posts errors 65, 66, 67 and 68.
		decModule.£deci1.eval(65);
		decModule.£decer();
		decModule.£dectp.eval("LI");
		decModule.£decpa.eval("TAGMR");
		decModule.£deccd.eval(muLine1.w$liag);
		decModule.£dec();
		muLine1.w$liag.eval(decModule.£deccd);
		formatData.w£liag.eval(decModule.£decde);
		decModule.£deci1.eval(66);
		decModule.£decer();
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(muLine1.w$fisc);
		decModule.£dec();
		muLine1.w$fisc.eval(decModule.£deccd);
		formatData.w£fisc.eval(decModule.£decde);
		decModule.£deci1.eval(67);
		decModule.£decer();
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(muLine1.w$giac);
		decModule.£dec();
		muLine1.w$giac.eval(decModule.£deccd);
		formatData.w£giac.eval(decModule.£decde);
		decModule.£deci1.eval(68);
		decModule.£decer();
	}

	// ______________________________________________________________________
	// Sub-routine di elaborazione zero-time
	public void £inizi() {
		// Apertura video
		uiAccess.£uia00();
		// Names the display file and sets the level value in the interface area; the native
		// display file is opened only for job type "I".
		uiAccess.£uiads.£uiafi.movel("MPAP36AV", true);
		uiAccess.£uiads.£uialv.eval("23473818112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			mpap36av.open();
		}
		dmsRelease.movel("02.00", true);
		dmsPart.movel(Specials.BLANKS, true);
	}

	// ______________________________________________________________________
	// Richiama il programma MPGP03L
	public void £mp04() {
		// The program name is "MPGP03L" followed by mp4Lc, and mp4Lc is blanked after each call.
		mp4Pg.cat("MPGP03L", mp4Lc, 0, true);
		// Con ££b£2j = "1" un errore della chiamata accende l'indicatore 37
		if (bModule.paramsDs.££b£2j.eq("1")) {
			// The indicators are reset before the call, so 35 and 36 reflect only what this call
			// returns.
			mp4Ind35.eval(Specials.OFF);
			mp4Ind36.eval(Specials.OFF);
			qRPJ.qCall(mp4Pg.s(), new QData[] { mp4Pi, mp4Vi, mp4C1, mp4C2, mp4Cm, mp4Ind35, mp4Ind36 },
					qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(mp4Ind36);
			qRPJ.qIN.get(35).eval(mp4Ind35);
		} else {
			// Without that parameter, 37 is forced off, so the B£GGP0 fallback below cannot run.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			mp4Ind35.eval(Specials.OFF);
			mp4Ind36.eval(Specials.OFF);
			qRPJ.qCall(mp4Pg.s(), new QData[] { mp4Pi, mp4Vi, mp4C1, mp4C2, mp4Cm, mp4Ind35, mp4Ind36 });
			qRPJ.qIN.get(36).eval(mp4Ind36);
			qRPJ.qIN.get(35).eval(mp4Ind35);
		}
		mp4Lc.move(Specials.BLANKS);
		// In caso di errore della chiamata richiama B£GGP0
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// The counter starts at 1 and is 2 after one pass, so B£GGP0 is called once with the
			// failing program name.
			mp04Counter.eval(1);
			while (qRPJ.qRunnable() && mp04Counter.le(1)) {
				ggpNp.eval(mp4Pg);
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpNp, ggpTp, ggpPa });
				mp04Counter.plus(1);
			}
		}
	}

	// ______________________________________________________________________
	// Richiama il programma MPFG03B
	public void £mp05() {
		// Con ££b£2j = "1" un errore della chiamata accende l'indicatore 37
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mp5Ind35.eval(Specials.OFF);
			mp5Ind36.eval(Specials.OFF);
			// Same sequence as £mp04, but with the fixed program name MPFG03B and ten parameters.
			qRPJ.qCall("MPFG03B",
					new QData[] { mp5Vi, mp5Dv, mp5T1, mp5T2, mp5I1, mp5I2, mp5Fm, mp5Me, mp5Ind35, mp5Ind36 },
					qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(mp5Ind36);
			qRPJ.qIN.get(35).eval(mp5Ind35);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			mp5Ind35.eval(Specials.OFF);
			mp5Ind36.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B",
					new QData[] { mp5Vi, mp5Dv, mp5T1, mp5T2, mp5I1, mp5I2, mp5Fm, mp5Me, mp5Ind35, mp5Ind36 });
			qRPJ.qIN.get(36).eval(mp5Ind36);
			qRPJ.qIN.get(35).eval(mp5Ind35);
		}
		// In caso di errore della chiamata richiama B£GGP0
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// Runs B£GGP0 once for MPFG03B, as in £mp04.
			mp05Counter.eval(1);
			while (qRPJ.qRunnable() && mp05Counter.le(1)) {
				ggpNp.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpNp, ggpTp, ggpPa });
				mp05Counter.plus(1);
			}
		}
	}

	// ______________________________________________________________________
	// Clear indicatori
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		// Moves the twenty characters onto consecutive indicators starting at 60, so indicators 60
		// through 79 are all set off.
		qRPJ.qIN.movea(60, indicators20);
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Layout of the FMT1 record moved as a whole through £uiad1; the "00" fields mirror the
	 * MuStruct1 fields, and the £ and ç fields hold the decoded descriptions.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 3)
		public QCharacter w$vist00;
		@DataDef(length = 26)
		public QCharacter w£vist;
		@DataDef(length = 12)
		public QCharacter wç1vis;
		@DataDef(length = 12)
		public QCharacter wç2vis;
		@DataDef(length = 1)
		public QCharacter w$moda00;
		@DataDef(length = 10)
		public QCharacter w$iden00;
		@DataDef(length = 30)
		public QCharacter w£iden;
		@DataDef(length = 10)
		public QCharacter w$data00;
		@DataDef(length = 3)
		public QCharacter w$cdmg00;
		@DataDef(length = 30)
		public QCharacter w£cdmg;
		@DataDef(length = 8)
		public QCharacter w$liag00;
		@DataDef(length = 30)
		public QCharacter w£liag;
		@DataDef(length = 1)
		public QCharacter w$fisc00;
		@DataDef(length = 30)
		public QCharacter w£fisc;
		@DataDef(length = 1)
		public QCharacter w$giac00;
		@DataDef(length = 10)
		public QCharacter w£giac;
		@DataDef(length = 74)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Overlays the first 37 bytes of £mdvto, so writing these fields edits the record in place.
	 */
	public static class MuStruct1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$vist;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter w$moda;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter w$iden;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter w$data;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter w$cdmg;
		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter w$liag;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter w$fisc;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter w$giac;
	}

	/**
	 * Overlays £udlda; its first six bytes hold the code passed to MPGP03L.
	 */
	public static class MuStruct2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
	}
}
