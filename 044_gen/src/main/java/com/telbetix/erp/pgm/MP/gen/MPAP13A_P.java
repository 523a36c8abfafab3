/*
 * Runs an interactive check of three 3-character codes (w$vis0, w$vis1, w$vis2) held at the start
 * of the £mdvto area. It loads that area, lets a non-blank funw2 parameter replace it, and saves a
 * copy in mdvTo. It then shows FMT1 (directly, or through uiaAccess when £inzjt is "L") and reruns
 * ctf1 until neither indicator 10 nor 60 is on. ctf1 checks each code through the program named by
 * "MPGP03L" (£mp04) and through MPFG03B (£mp05), fills descriptions and key codes into fmt1Record,
 * and raises indicators and messages through dmsModule. On F12 the saved copy is restored, and the
 * final area goes back to the caller in funw2.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP13AV;
import com.telbetix.erp.module.base.gen.BaseModule;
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
 * State is kept in fields so that qCall can hand them to called programs and the values written
 * back can be read after each call.
 */
@Program(name = "MPAP13A_P")
public class MPAP13A_P extends RPJProgram {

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
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaAccess;

	@Inject
	private ua3FUN funModule;

	@Inject
	protected MdvModule mdvLink;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Opened by £inizi only when £inzjt is "I"; its info area is dssf01, which carries the key
	 * pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP13AV> mpap13av;

	@DataDef(value = "MPAP13A_P ", length = 10)
	private QCharacter programName;

	@DataDef(value = "MPSRC     ", length = 10)
	private QCharacter sourceFile;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UDUM1 udum1;

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;

	@Overlay(name = "£udlda")
	private ua3MU_MPAP13A_P_1 muMpap13aP1;

	@Overlay(name = "£mdvto")
	private ua3MU_MPAP13A_P_2 muMpap13aP2;

	/**
	 * Copy of £mdvto taken before the first display and copied back into £mdvto when the user
	 * leaves with F12.
	 */
	@DataDef(length = 300)
	private uc7MDVTO mdvTo;

	/**
	 * Parameters for the program named in mp4pg; mp435 and mp436 come back as flags that £mp04
	 * copies into indicators 35 and 36.
	 */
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

	/**
	 * Makes the loop in £mp04 run exactly once: it starts at 1, passes le(1), becomes 2 and fails
	 * the test.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mp04Counter;

	@DataDef(length = 10)
	private QCharacter ggpnp;

	@DataDef(length = 10)
	private QCharacter ggptp;

	@DataDef(length = 100)
	private QCharacter ggppa;

	/**
	 * Parameters for MPFG03B; after the call ctf1 reads the code, description, two 12-character
	 * fields, key codes and message id and file back from them.
	 */
	@DataDef(length = 3)
	private QCharacter mp5vi;

	@DataDef(length = 30)
	private QCharacter mp5dv;

	@DataDef(length = 12)
	private QCharacter mp5t1;

	@DataDef(length = 12)
	private QCharacter mp5t2;

	@DataDef(length = 30)
	private QCharacter mp5i1;

	@DataDef(length = 30)
	private QCharacter mp5i2;

	@DataDef(length = 10)
	private QCharacter mp5fm;

	@DataDef(length = 7)
	private QCharacter mp5me;

	@DataDef(length = 1)
	private QCharacter mp535;

	@DataDef(length = 1)
	private QCharacter mp536;

	@DataDef(precision = 11, packed = true)
	private QDecimal mp05Counter;

	/**
	 * Twenty characters of "0" that £ofv moves onto indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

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
	private QCharacter pdsName;

	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Key codes returned by MPFG03B for each of the three codes, kept so ctf1 can compare them at
	 * its end.
	 */
	@DataDef(length = 12)
	private QCharacter key1Code1;

	@DataDef(length = 12)
	private QCharacter key1Code2;

	@DataDef(length = 12)
	private QCharacter key2Code1;

	@DataDef(length = 12)
	private QCharacter key2Code2;

	@DataDef(length = 12)
	private QCharacter key3Code1;

	@DataDef(length = 12)
	private QCharacter key3Code2;

	/**
	 * S1MAIN marks the top of the display loop in _main; G9CTF1 marks the tail of ctf1 that loads
	 * the message line.
	 */
	public enum TAG {
		G9CTF1, S1MAIN;
	}

	@Entry
	public QData[] _params() {
		// funw2 is both input and output: read at start to override £mdvto, overwritten at end
		// with the final £mdvto.
		return new QData[] { funnp, funfu, funme, funms, funfi, funcm, funModule.£funw1, funModule.£funw2 };
	}

	@Main
	public void _main() {

		this.£uimdv();

		if (funModule.£funw2.ne(Specials.BLANKS))
			mdvLink.£mdvto.movel(funModule.£funw2, true);

		// Taken after the funw2 override, so F12 returns the area as the caller passed it, not as
		// £uimdv loaded it.
		mdvTo.movel(mdvLink.£mdvto);

		// Runs the checks once before the first display so descriptions and messages are already
		// filled in.
		this.ctf1();

		qRPJ.qLabel(TAG.S1MAIN);

		// In "L" mode the screen round trip goes through uiaAccess: the three codes are copied
		// into fmt1Record, the record is sent with operation EXFMT, and the codes in the returned
		// record are copied back into the overlay.
		if (muModule.£inzds.£inzjt.ne("L"))
			mpap13av.get().fmt1.show();
		else {
			uiaAccess.£uiads.£uiaks.eval("                    ");
			uiaAccess.£uiads.£uiaid.movel("FMT1", true);
			uiaAccess.£uiads.£uiatf.movel("W", true);
			fmt1Record.w$vis000.movel(muMpap13aP2.w$vis0);
			fmt1Record.w$vis100.movel(muMpap13aP2.w$vis1);
			fmt1Record.w$vis200.movel(muMpap13aP2.w$vis2);
			uiaAccess.£uiads.£uiad1.movel(fmt1Record, true);
			uiaAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiaAccess.£uia();
			fmt1Record.movel(uiaAccess.£uiads.£uiad1, true);
			muMpap13aP2.w$vis0.movel(fmt1Record.w$vis000);
			muMpap13aP2.w$vis1.movel(fmt1Record.w$vis100);
			muMpap13aP2.w$vis2.movel(fmt1Record.w$vis200);

		}

		this.£ofv();

		this.ctf1();

		// Either indicator redisplays the screen. Example: the user presses Enter with valid
		// codes; ctf1 sets 10 because the key is not F06, so the screen comes back. Only F06 with
		// no error, or F12, falls through.
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON))
			qRPJ.qJump(TAG.S1MAIN);

		// F12: restore the values saved at start
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			mdvLink.£mdvto.movel(mdvTo);
		}

		this.£uimdv();

		// The final area, restored on F12 or edited otherwise, is handed back to the caller.
		funModule.£funw2.movel(mdvLink.£mdvto, true);
		qRPJ.qINLR.eval(Specials.ON);

		// In "L" mode, unless £uiano is "1", the interface is called once more with function "L"
		// after the last screen.
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaAccess.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaAccess.£uiads.£uiatf.movel("L", true);

			if (qRPJ.qINLR.eq(Specials.ON))
				uiaAccess.£uia();

			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Delegates to mdvLink.£mdv; _main calls it at start and again just before returning the area.
	 */
	public void £uimdv() {
		mdvLink.£mdvpv.ne(0);
		mdvLink.£mdv();

	}

	public void £mp04() {
		// The program name is built from "MPGP03L" and mp4lc, and mp4lc is blanked after each call
		// so a suffix never carries to the next call.
		mp4pg.cat("MPGP03L", mp4lc, 0, true);

		// Only when ££b£2j is "1" is indicator 37 handed to qCall; otherwise 37 is forced off, so
		// the B£GGP0 call below cannot run.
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

		// When 37 ends on, B£GGP0 is called once with the program name in ggpnp.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			mp04Counter.eval(1);
			while (qRPJ.qRunnable() && mp04Counter.le(1)) {
				ggpnp.eval(mp4pg);
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
				mp04Counter.plus(1);
			}
		}
	}

	/**
	 * Same pattern as £mp04 with the fixed program MPFG03B; indicators 35 and 36 carry back its
	 * two flags.
	 */
	public void £mp05() {

		if (bModule.paramsDs.££b£2j.eq("1")) {
			mp535.eval(Specials.OFF);
			mp536.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { mp5vi, mp5dv, mp5t1, mp5t2, mp5i1, mp5i2, mp5fm, mp5me,
					mp535, mp536 }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(mp536);
			qRPJ.qIN.get(35).eval(mp535);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			mp535.eval(Specials.OFF);
			mp536.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { mp5vi, mp5dv, mp5t1, mp5t2, mp5i1, mp5i2, mp5fm, mp5me,
					mp535, mp536 });
			qRPJ.qIN.get(36).eval(mp536);
			qRPJ.qIN.get(35).eval(mp535);
		}

		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			mp05Counter.eval(1);
			while (qRPJ.qRunnable() && mp05Counter.le(1)) {
				ggpnp.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
				mp05Counter.plus(1);
			}
		}
	}

	/**
	 * Clearing 60 to 79 before each check pass means only errors found in this pass stay on.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Sets up uiaAccess for the MPAP13AV screen and the dmsModule fields; the display itself is
	 * opened only in "I" mode.
	 */
	public void £inizi() {
		uiaAccess.£uia00();
		uiaAccess.£uiads.£uiafi.movel("MPAP13AV", true);
		uiaAccess.£uiads.£uialv.eval("23470318112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			mpap13av.open();
		}
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
	}

	public void ctf1() {
		// Indicator 10 starts off each pass; any later step that sets it makes _main redisplay the
		// screen.
		qRPJ.qIN.get(10).eval(Specials.OFF);

		£ofv();
		// A non-blank w$risc is passed to B£MDV5 with £mdvto, then cleared so it runs once, and 10
		// forces the screen back.
		if (fmt1Record.w$risc.ne(Specials.BLANKS)) {

			pdsName.eval(muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsName, fmt1Record.w$risc, mdvLink.£mdvto, indicator35 });

			fmt1Record.w$risc.movel(Specials.BLANKS);

			qRPJ.qIN.get(10).eval(Specials.ON);

		}

		// *SI VA IN C E GESTISCO F22
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			// F22 skips dmsc1 and every code check; with 10 on, _main shows the screen again.
			qRPJ.qJump(TAG.G9CTF1);
		}

		dmsModule.£dmsc1();

		// *SI ESCE DA C VISUALIZZANDO, PER F12
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {

			// F12 skips the checks and leaves 10 off, so unless w$risc set it, _main leaves the
			// loop.
			qRPJ.qJump(TAG.G9CTF1);
		}

		// F12 has already jumped, so every key except F06 sets 10 here and keeps the loop going.
		if (dssf01.£key.ne(keyModule.£f12.byteValue())
				&& dssf01.£key.ne(keyModule.£f06.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);

		}

		// For each code, when 35 comes back off the code returned in mp4vi replaces the one on
		// screen; 36 on forces a redisplay.
		mp4pi.movel(muMpap13aP1.u$cdpi);
		mp4vi.movel(muMpap13aP2.w$vis0);
		this.£mp04();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			muMpap13aP2.w$vis0.movel(mp4vi);
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		mp4pi.movel(muMpap13aP1.u$cdpi);
		mp4vi.movel(muMpap13aP2.w$vis1);
		this.£mp04();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			muMpap13aP2.w$vis1.movel(mp4vi);
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		mp4pi.movel(muMpap13aP1.u$cdpi);
		mp4vi.movel(muMpap13aP2.w$vis2);
		this.£mp04();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			muMpap13aP2.w$vis2.movel(mp4vi);
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);

		mp5vi.movel(muMpap13aP2.w$vis0);
		this.£mp05();

		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		// Unlike after £mp04, the code is copied back whatever 35 is; 35 on marks an error with
		// 60, a field indicator (65 for the first code, 67 for the second, 66 for the third) and
		// message mp5me from file mp5fm.
		muMpap13aP2.w$vis0.movel(mp5vi);
		fmt1Record.w£vis0.movel(mp5dv);
		fmt1Record.wç1vi0.movel(mp5i1);
		fmt1Record.wç2vi0.movel(mp5i2);
		key1Code1.movel(mp5t1);
		key1Code2.movel(mp5t2);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
			dmsModule.£dmsme.movel(mp5me);
			dmsModule.£dmsfi.movel(mp5fm);
			dmsModule.£dmsc2();
		}

		mp5vi.movel(muMpap13aP2.w$vis1);
		this.£mp05();

		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		muMpap13aP2.w$vis1.movel(mp5vi);
		fmt1Record.w£vis1.movel(mp5dv);
		fmt1Record.wç1vi1.movel(mp5i1);
		fmt1Record.wç2vi1.movel(mp5i2);
		key2Code1.movel(mp5t1);
		key2Code2.movel(mp5t2);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
			dmsModule.£dmsme.movel(mp5me);
			dmsModule.£dmsfi.movel(mp5fm);
			dmsModule.£dmsc2();
		}

		mp5vi.movel(muMpap13aP2.w$vis2);
		this.£mp05();

		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);

		muMpap13aP2.w$vis2.movel(mp5vi);
		fmt1Record.w£vis2.movel(mp5dv);
		fmt1Record.wç1vis.movel(mp5i1);
		fmt1Record.wç2vis.movel(mp5i2);
		key3Code1.movel(mp5t1);
		key3Code2.movel(mp5t2);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
			dmsModule.£dmsme.movel(mp5me);
			dmsModule.£dmsfi.movel(mp5fm);
			dmsModule.£dmsc2();

		}

		// flag the views whose key codes differ from the first one
		if (key1Code1.ne(key2Code1) || key1Code2.ne(key2Code2)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);

			qRPJ.qIN.get(67).eval(Specials.ON);

			dmsModule.£dmsme.movel("TC00001");
			dmsModule.£dmsfi.movel("MSG_MP");
			dmsModule.£dmsc2();
		} else if (key1Code1.ne(key3Code1) || key1Code2.ne(key3Code2)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);

			dmsModule.£dmsme.movel("TC00001");
			dmsModule.£dmsfi.movel("MSG_MP");
			dmsModule.£dmsc2();
		}

		// Reached on every path, F22 and F12 included, so the message line w$mesv is always
		// reloaded from dmsModule.
		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		fmt1Record.w$mesv.movel(dmsModule.£dms1m);

	}

	/**
	 * Only the key byte at position 369 of the display info area is mapped; it is compared with
	 * keyModule's F-key bytes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Maps a single byte at position 2499, the same position as $uinzbfh00 in ua3UFMT1.
	 */
	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Screen record: the w$risc request code, then for each of the three codes its value,
	 * 30-character description and two 12-character fields, then the 74-character message line.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 3)
		public QCharacter w$vis000;

		@DataDef(length = 30)
		public QCharacter w£vis0;

		@DataDef(length = 12)
		public QCharacter wç1vi0;

		@DataDef(length = 12)
		public QCharacter wç2vi0;

		@DataDef(length = 3)
		public QCharacter w$vis100;

		@DataDef(length = 30)
		public QCharacter w£vis1;

		@DataDef(length = 12)
		public QCharacter wç1vi1;

		@DataDef(length = 12)
		public QCharacter wç2vi1;

		@DataDef(length = 3)
		public QCharacter w$vis200;

		@DataDef(length = 30)
		public QCharacter w£vis2;

		@DataDef(length = 12)
		public QCharacter wç1vis;

		@DataDef(length = 12)
		public QCharacter wç2vis;

		@DataDef(length = 74)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Laid over £udlda; its first six bytes are passed as mp4pi on every £mp04 call.
	 */
	public static class ua3MU_MPAP13A_P_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

	}

	/**
	 * Laid over £mdvto, so the three codes at positions 1, 4 and 7 are the first nine bytes of
	 * that area and edits to them change it.
	 */
	public static class ua3MU_MPAP13A_P_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$vis0;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter w$vis1;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter w$vis2;

	}

	/**
	 * A 300-byte copy with no named fields, used only to save and restore £mdvto whole.
	 */
	public static class uc7MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
