/*
 * Drives one interactive screen that lets the user edit a 3-character code and a 1-character flag
 * stored in the £mdvto area, which the caller passes in and gets back through £funw2. _main loads
 * the area with £uimdv, keeps a copy in mdvtoStruct, runs ctf1 once so the descriptions are ready,
 * then shows FMT1 and runs ctf1 again on what the user entered. FMT1 is shown directly, or through
 * the UIA module when the job type £inzjt is "L". Indicators 10 and 60 send control back to
 * S1MAIN, so the screen repeats until no error is left. ctf1 checks the code with £mp04 and
 * £ritsm, decodes the flag with £dec, and collects messages through the message module; indicators
 * 10, 35–37 and 60–79 are state shared across these routines.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP01AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "MPAP01A_P")
public class MPAP01A_P extends RPJProgram {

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
	private KeyModule keyLink;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiAccess;
	@Inject
	protected MdvModule mdvLink;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP01AV> mpap01av;

	@DataDef(length = 10, value = "MPAP01A_P ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private InitBuffer initBuffer;
	@DataDef(initialized = true)
	private formatData formatData;

	@Overlay(name = "£udlda")
	private MuMpap01aP1 muMpap01aP1;

	@Overlay(name = "£mdvto")
	private MuMpap01aP2 muMpap01aP2;

	@DataDef(length = 300)
	private mdvtoData mdvtoStruct;

	@DataDef(length = 30)
	private QCharacter ritds;

	@DataDef(length = 2)
	private QCharacter rittp;

	@DataDef(length = 5)
	private QCharacter ritst;

	@DataDef(length = 15)
	private QCharacter ritel;

	@DataDef(length = 1)
	private QCharacter ritma;

	@DataDef(length = 1)
	private QCharacter ritrs;

	@DataDef(length = 10)
	private QCharacter ritpg;

	// PACKED INDICATORS
	@DataDef(precision = 1, packed = true)
	private QDecimal packedFlag35;

	@DataDef(precision = 1, packed = true)
	private QDecimal packedFlag36;

	@DataDef(length = 100)
	private QCharacter ritli;

	@DataDef(length = 100)
	private QCharacter ritpa;

	@DataDef(length = 200)
	private QCharacter ritlu;

	@DataDef(length = 20)
	private QCharacter ritfl;

	@DataDef(length = 10)
	private QCharacter ritfu;

	@DataDef(length = 10)
	private QCharacter ritme;

	@DataDef(length = 10)
	private QCharacter ritam;

	@DataDef(length = 10)
	private QCharacter ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;

	@DataDef(length = 7)
	private QCharacter ritms;

	@DataDef(length = 10)
	private QCharacter ritfi;

	@DataDef(length = 45)
	private QCharacter ritva;

	@DataDef(length = 2)
	private QCharacter ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;

	@DataDef(length = 1)
	private QCharacter ritta;

	@DataDef(length = 1)
	private QCharacter ritlc;

	@DataDef(length = 10)
	private QCharacter mp4pg;

	@DataDef(length = 6)
	private QCharacter mp4pi;

	@DataDef(length = 3)
	private QCharacter mp4vi;

	@DataDef(length = 15)
	private QCharacter mp4c1;

	@DataDef(length = 15)
	private QCharacter mp4c2;

	@DataDef(length = 2)
	private QCharacter mp4cm;

	@DataDef(length = 1)
	private QCharacter mp435;

	@DataDef(length = 1)
	private QCharacter mp436;

	@DataDef(length = 1)
	private QCharacter mp4lc;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_mp04_1;

	@DataDef(length = 10)
	private QCharacter ggpnp;

	@DataDef(length = 10)
	private QCharacter ggptp;

	@DataDef(length = 100)
	private QCharacter ggppa;

	@DataDef(length = 20)
	private QCharacter input20;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter funnp;

	@DataDef(length = 10)
	private QCharacter funfu;

	@DataDef(length = 10)
	private QCharacter funme;

	@DataDef(length = 7)
	private QCharacter funms;

	@DataDef(length = 10)
	private QCharacter funfi;

	@DataDef(length = 2)
	private QCharacter funcm;

	@DataDef(length = 10)
	private QCharacter pdsProgramName;

	@DataDef(length = 1)
	private QCharacter indicatorFlag;

	@Entry
	public QData[] _params() {
		// Parameter order is the call interface: £funw2 carries the £mdvto area in both
		// directions, and funcm returns the last function key.
		return new QData[] { funnp, funfu, funme, funms, funfi, funcm, funModule.£funw1, funModule.£funw2 };
	}

	// ----
	// - MAIN
	// ----
	@Main
	public void _main() {
		£uimdv();

		if (funModule.£funw2.ne(Specials.BLANKS)) {
			// A non-blank caller area replaces what £uimdv just loaded; a blank £funw2 keeps the
			// loaded values.
			mdvLink.£mdvto.movel(funModule.£funw2, true);
		}

		// salvo struttura mdvto prima delle modifiche
		mdvtoStruct.movel(mdvLink.£mdvto);

		// Running validation before the first display fills the code description and the flag
		// description, so the screen opens with them shown.
		ctf1();

		qRPJ.qLabel(TAG.S1MAIN);

		// mostro il formato
		if (muModule.£inzds.£inzjt.ne("L")) {
			mpap01av.get().fmt1.show();
		} else {
			// emissione del formato tramite UIA
			uiAccess.£uiads.£uiaks.eval("                    ");
			// The UIA path round-trips only the two editable fields. They are copied into
			// formatData, sent as £uiad1 with operation EXFMT, read back from £uiad1, and written
			// into the overlay on £mdvto.
			uiAccess.£uiads.£uiaid.movel("FMT1", true);
			uiAccess.£uiads.£uiatf.movel("W", true);
			formatData.w$vis100.movel(muMpap01aP2.w$vis1);
			formatData.w$elpi00.movel(muMpap01aP2.w$elpi);
			uiAccess.£uiads.£uiad1.movel(formatData, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uia();
			formatData.movel(uiAccess.£uiads.£uiad1, true);
			muMpap01aP2.w$vis1.movel(formatData.w$vis100);
			muMpap01aP2.w$elpi.movel(formatData.w$elpi00);
		}

		// Indicators 60–79 from the previous pass are cleared before ctf1 checks the new input, so
		// only errors from this pass remain.
		£ofv();
		ctf1();

		// se errore ripresento il formato
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			// The loop exits only when neither the format error (10) nor a field error (60) is on.
			qRPJ.qJump(TAG.S1MAIN);
		}

		if (dssf01.£key.eq(keyLink.£f12.byteValue())) {
			// The w$vis1 and w$elpi overlays sit on £mdvto itself, so F12 undoes the user's edits
			// by restoring the copy taken before the first display.
			mdvLink.£mdvto.movel(mdvtoStruct);
		}

		£uimdv();

		// The possibly edited area goes back to the caller, and funcm reports which key ended the
		// screen, for example F12 or F06.
		funModule.£funw2.movel(mdvLink.£mdvto, true);
		funcm.movel(dssf01.£key, true);
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON)) {
			// For UIA jobs the closing request is sent with type "L" unless £uiano is "1".
			if (muModule.£inzds.£inzjt.eq("L")) {
				// esco
				if (uiAccess.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(Specials.ON)) {
						uiAccess.£uiads.£uiatf.movel("L", true);
					}
					if (qRPJ.qINLR.eq(Specials.ON)) {
						uiAccess.£uia();
					}
					qRPJ.qINLR.eq(Specials.ON);
				}
			}
		}
	}

	/**
	 * Calls £mdv; _main calls this routine both before display and before returning the area.
	 */
	public void £uimdv() {
		mdvLink.£mdvpv.ne(0);
		mdvLink.£mdv();
	}

	/**
	 * Fills defaults for the lookup parameters, then calls an external program that returns the
	 * description of ritel into ritds and two result flags. When ££atco is set, blank ambience,
	 * empty context and zero date are taken from the MU module. Any ambience still blank falls
	 * back to the program-status program name.
	 */
	public void £ritsm() {
		if (muModule.££atco.ne("")) {
			if (ritam.eq(Specials.BLANK)) {
				ritam.eval(muModule.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(muModule.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(muModule.££date);
			}
		}

		if (ritam.eq(Specials.BLANK)) {
			ritam.eval(muModule.£mu_£pds_1.£pdsnp);
		}

		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);

		// The description is blanked first, so a lookup that returns nothing cannot leave an older
		// description on screen.
		ritds.movel(Specials.BLANKS);

		if (qRPJ.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}

		ritpg.move(Specials.BLANKS);
		// A blank ritma selects "B£AR10 " joined with ritlc with no blanks in between; for example
		// ritlc "X" gives B£AR10X. Any other ritma selects B£AR10A.
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}

		// The called program reports through packed one-digit fields, which are zeroed here and
		// then copied into indicators 35 and 36 after the call.
		packedFlag35.eval(0);
		packedFlag36.eval(0);

		qRPJ.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, packedFlag35, packedFlag36, ritma, ritrs, ritli,
				ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt,
				ritta });
		// Clearing ritlc, ritco and ritdt makes the suffix and the defaults apply to one call
		// only; the next call takes fresh defaults.
		ritlc.movel(Specials.BLANKS);
		qRPJ.qIN.get(35).move(packedFlag35);
		qRPJ.qIN.get(36).move(packedFlag36);

		ritco.clear();
		ritdt.clear();
	}

	/**
	 * Calls the program named MPGP03L plus mp4lc with the code in mp4pi/mp4vi and copies its
	 * mp435/mp436 results into indicators 35 and 36. When ££b£2j is "1", indicator 37 goes to
	 * qCall as a third argument; otherwise 37 is set off before the call.
	 */
	public void £mp04() {
		mp4pg.cat("MPGP03L", mp4lc, 0, true);

		if (bModule.paramsDs.££b£2j.eq("1")) {
			mp435.eval(Specials.OFF);
			mp436.eval(Specials.OFF);

			qRPJ.qCall(mp4pg.s(), new QData[] { mp4pi, mp4vi, mp4c1, mp4c2, mp4cm, mp435, mp436 },
					qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(mp436);
			qRPJ.qIN.get(35).eval(mp435);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			mp435.eval(Specials.OFF);
			mp436.eval(Specials.OFF);

			qRPJ.qCall(mp4pg.s(), new QData[] { mp4pi, mp4vi, mp4c1, mp4c2, mp4cm, mp435, mp436 });
			qRPJ.qIN.get(36).eval(mp436);
			qRPJ.qIN.get(35).eval(mp435);
		}

		mp4lc.move(Specials.BLANKS);

		// With 37 on, B£GGP0 is called once with the program name. The counter starts at 1, the
		// body runs, the counter becomes 2, and the loop stops.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			mu_mp04_1.eval(1);
			while (qRPJ.qRunnable() && mu_mp04_1.le(1))
			{
				ggpnp.eval(mp4pg);
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
				mu_mp04_1.plus(1);
			}
		}
	}

	/**
	 * Twenty "0" characters moved into the indicator array from position 60 switch off indicators
	 * 60 through 79 in one step.
	 */
	public void £ofv() {
		// spengo gli indicatori da 60 a 79
		input20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, input20);
	}

	/**
	 * Prepares the UIA descriptor for display file MPAP01AV; the display file is opened directly
	 * only for job type "I".
	 */
	public void £inizi() {
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPAP01AV", true);
		uiAccess.£uiads.£uialv.eval("23462718112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			mpap01av.open();
		}

		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Validates the screen fields and builds its messages, setting indicator 10 whenever the
	 * screen must be shown again. F22 and F12 skip the checks and jump to G9CTF1. Any other key
	 * except F06 also sets 10, so for example Enter redisplays the screen and only F06 can end it.
	 */
	public void ctf1() {
		formatData.w£vis1.movel(Specials.BLANKS);
		qRPJ.qIN.get(10).eval(Specials.OFF);

		£ofv(); // Inizializza indicatori a off

		// *IN10 errore in formato
		if (formatData.w$risc.ne(Specials.BLANKS)) {
			pdsProgramName.eval(muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsProgramName, formatData.w$risc, mdvLink.£mdvto, indicatorFlag });
			formatData.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		if (dssf01.£key.eq(keyLink.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		dmsModule.£dmsc1();

		if (dssf01.£key.eq(keyLink.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9CTF1);
		}

		if (dssf01.£key.ne(keyLink.£f12.byteValue()) && dssf01.£key.ne(keyLink.£f06.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		mp4pi.movel(muMpap01aP1.u$cdpi);
		mp4vi.movel(muMpap01aP2.w$vis1);

		£mp04();

		// The value returned by £mp04 replaces the screen code only when indicator 35 is off;
		// indicator 36 forces a redisplay.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			muMpap01aP2.w$vis1.movel(mp4vi);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// A non-blank code is looked up in table "MPC". Its description goes to w£vis1, and
		// indicator 35 lights 60 and 61 with message BAS0006 from MSGBA.
		if (muMpap01aP2.w$vis1.ne(Specials.BLANK)) {
			ritst.movel("MPC  ", true);
			ritel.movel(muMpap01aP2.w$vis1, true);

			£ritsm();

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			muMpap01aP2.w$vis1.movel(ritel);
			formatData.w£vis1.movel(ritds);

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}

		// The flag is decoded as a "V2" element with parameter "SI/NO". The returned code
		// overwrites w$elpi and its description fills w£elpi; indicator 35 here marks field 62
		// with the same message.
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£deccd.movel(muMpap01aP2.w$elpi, true);
		decModule.£dec();
		muMpap01aP2.w$elpi.movel(decModule.£deccd);
		formatData.w£elpi.movel(decModule.£decde);

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}

		// Both early exits and the normal path end here, so the collected message text always
		// reaches w$mesv.
		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		formatData.w$mesv.movel(dmsModule.£dms1m);

	}

	/**
	 * Labels used by qLabel and qJump to repeat the screen (S1MAIN) or skip to the end of
	 * validation (G9CTF1).
	 */
	public static enum TAG {
		G9CTF1, S1MAIN
	}

	/**
	 * Byte 369 of the display information area holds the function key, which is compared with the
	 * key codes from keyLink.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class InitBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Buffer for the UIA path. _main sends and reads back the whole structure, so field order and
	 * lengths must match the FMT1 layout.
	 */
	public static class formatData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 3)
		public QCharacter w$vis100;

		@DataDef(length = 30)
		public QCharacter w£vis1;

		@DataDef(length = 1)
		public QCharacter w$elpi00;

		@DataDef(length = 30)
		public QCharacter w£elpi;

		@DataDef(length = 74)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class MuMpap01aP1 extends QDataStructWrapper {
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Overlays on £mdvto: bytes 1–3 are the code and byte 4 is the flag, so writing these fields
	 * changes £mdvto directly.
	 */
	public static class MuMpap01aP2 extends QDataStructWrapper {
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$vis1;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter w$elpi;

		private static final long serialVersionUID = 1L;
	}

	/**
	 * The 300-byte copy of £mdvto that F12 restores.
	 */
	public static class mdvtoData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
