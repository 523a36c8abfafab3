/*
 * Drives a one-format display that edits the record held in £Mdv.£mdvto, checking each field
 * through external programs and showing the screen again until no error remains. _main loads the
 * record, or takes it from the £funw2 parameter when that is not blank, and keeps a copy in
 * mdvtoData. It then loops from S1MAIN: ctf1 checks the fields, the screen is shown (directly, or
 * through uiModule when the job type is "L"), and ctf1 runs again. Shared indicators carry the
 * results: 35 and 36 come back from called programs, 10 asks for another display, and 60 to 66
 * flag error fields whose messages are queued through dmsModule. On exit the record, or the saved
 * copy after F12, goes back into £funw2 and LR is set on.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP22AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFMGA;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
 * State lives in annotated fields rather than locals, so every method reads and writes the same
 * indicators and work areas; qRPJ supplies the numbered indicators, qINLR, the qLabel/qJump flow
 * and qCall for external programs.
 */
@Program(name = "MPAP22A_P")
public class MPAP22A_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies the job type £inzds.£inzjt, which is tested against "L" and "I", and the fallback
	 * values ££ambi, ££cont and ££date used by £ritsm.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keys;
	@Inject
	private ua3Aua3B abModule;
	@Inject
	private ua3UIA uiModule;
	@Inject
	private ua3FUN funModule;
	/**
	 * Holds the record being edited in £mdvto; muData2 overlays that area, so changes made through
	 * muData2 change the record itself.
	 */
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3IFMGA ifmgaModule;
	@Inject
	private ua3FEM femFormatter;

	/**
	 * Opened by this code rather than automatically, and only in £inizi when the job type is "I";
	 * its feedback area dssf01 supplies the function key pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP22AV> mpap22av;

	/**
	 * Two hundred 80-character entries, of which only the first is given a value; the array
	 * overlays £fe0.
	 */
	@DataDef(dimension = 200, length = 80, values = "" + //
			"NET         Nettificazione" //
	)
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	/**
	 * Passed as the object code when £iniztr builds its request.
	 */
	@DataDef(length = 10, value = "MPAP22A_P ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter u13fi;

	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;
	/**
	 * Mirrors the display format: ctf1 writes the description fields and w$mesv, and in "L" mode
	 * _main copies the editable fields between it and muData2 around the uiModule call.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 format1Data;
	/**
	 * Overlays £udlda; only u$cdpi is read, as the code passed to £mp04.
	 */
	@Overlay(name = "£udlda")
	private MuData1 muData1;
	@Overlay(name = "£mdvto")
	private MuData2 muData2;

	/**
	 * S1MAIN is the head of the display loop in _main; G9CTF1 is the common exit of ctf1, reached
	 * by jumps on F22 and F12 as well as by falling through.
	 */
	public enum TAG {
		G9CTF1, //
		S1MAIN, //
	}

	@Entry
	public QData[] _params() {
		return new QData[] { //
				funnp, //
				funfu, //
				funme, //
				funms, //
				funfi, //
				funcm, //
				funModule.£funw1, //
				funModule.£funw2, //
		};
	}

	@Main
	public void _main() {

		£uimdv();

		if (funModule.£funw2.ne(Specials.BLANKS)) {
			// A non-blank incoming £funw2 replaces the record just loaded.
			£Mdv.£mdvto.movel(funModule.£funw2, true);
		}

		// Snapshot kept so that F12 can throw away everything edited during this run.
		mdvtoData.movel(£Mdv.£mdvto);

		// Fills in descriptions and error flags before the screen is first shown.
		ctf1();

		// [task] Label tag
		qRPJ.qLabel(TAG.S1MAIN);

		// For any job type other than "L" the format is shown directly; for "L" the display goes
		// through uiModule as a request block.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			// [task] Display
			((MPAP22AV)(Object)mpap22av.get()).fmt1.show();
		}
		else {
			// The request is format FMT1, type W, operation EXFMT; the record fields go out
			// through the *00 fields of format1Data inside £uiad1.
			uiModule.£uiads.£uiaks.eval("                    ");
			uiModule.£uiads.£uiaid.movel("FMT1", true);
			uiModule.£uiads.£uiatf.movel("W", true);
			format1Data.w$vis100.movel(muData2.w$vis1);
			format1Data.w$funz00.movel(muData2.w$funz);
			format1Data.w$tigc00.movel(muData2.w$tigc);
			format1Data.w$sogc00.movel(muData2.w$sogc);
			format1Data.w$cdmg00.movel(muData2.w$cdmg);
			format1Data.w$vis200.movel(muData2.w$vis2);
			uiModule.£uiads.£uiad1.movel(format1Data, true);
			uiModule.£uiads.£uiaop.movel("EXFMT", true);
			uiModule.£uia();
			// The returned block is copied back field by field into muData2, so whatever the user
			// keys in lands in £mdvto.
			format1Data.movel(uiModule.£uiads.£uiad1, true);
			muData2.w$vis1.movel(format1Data.w$vis100);
			muData2.w$funz.movel(format1Data.w$funz00);
			muData2.w$tigc.movel(format1Data.w$tigc00);
			muData2.w$sogc.movel(format1Data.w$sogc00);
			muData2.w$cdmg.movel(format1Data.w$cdmg00);
			muData2.w$vis2.movel(format1Data.w$vis200);
		}

		// Clears the error indicators left over from the previous pass before the input is checked
		// again.
		£ofv();

		ctf1();

		// [task] If
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			// Shows the screen again while a check failed (60) or ctf1 asked for another display
			// (10); only F12, or F06 with no errors, gets past this point.
			qRPJ.qJump(TAG.S1MAIN);
		}

		// [task] If
		if (dssf01.£key.eq(keys.£f12.byteValue())) {
			// F12 puts back the copy taken before the first display.
			£Mdv.£mdvto.movel(mdvtoData);
		}

		£uimdv();

		// Returns the final record, edited or restored, through the £funw2 parameter.
		funModule.£funw2.movel(£Mdv.£mdvto, true);

		// [task] Move
		qRPJ.qINLR.eval(Specials.ON);

		// [task] If
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiModule.£uiano.ne("1")) {

			// [task] If
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiModule.£uiads.£uiatf.movel("L", true);
			}

			// [task] If
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiModule.£uia();
			}

			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls £Mdv.£mdv(), which works on £mdvto; _main calls it once before display and once before
	 * returning the record.
	 */
	public void £uimdv() {

		// [task] If
		£Mdv.£mdvpv.ne(0);

		// [task] Call a program or a procedure
		£Mdv.£mdv();
	}

	/**
	 * Fetches the description of element ritel of type ritst by calling an external program,
	 * returning it in ritds and setting indicators 35 and 36 from the two flags that program sets.
	 * ritam, ritco and ritdt are filled from £Mub only when they are empty, and ritam falls back
	 * to £pdsnp. The program name depends on ritma: when ritma is blank it is B£AR10 followed by
	 * ritlc, otherwise B£AR10A.
	 */
	public void £ritsm() {
		// [task] If
		if (£Mub.££atco.ne("")) {
			// [task] If
			if (ritam.eq(Specials.BLANK)) {
				ritam.eval(£Mub.££ambi);
			}

			// [task] If
			if (ritco.eq("")) {
				ritco.movel(£Mub.££cont);
			}

			// [task] If
			if (ritdt.eq(0)) {
				ritdt.movel(£Mub.££date);
			}
		}

		// [task] If
		if (ritam.eq(Specials.BLANK)) {
			ritam.eval(£Mub.£mu_£pds_1.£pdsnp);
		}

		// Both result indicators are cleared first, so after the call they show this lookup only.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);

		// [task] Blank
		ritds.movel(Specials.BLANKS);

		// [task] If
		if (qRPJ.qBox("A").eq("B")) {
			// [task] Move
			rittp.movel(rittp);

			// [task] Move
			ritst.movel(ritst);

			// [task] Move
			ritel.movel(ritel);

			// [task] Move
			ritma.movel(ritma);

			// [task] Move
			ritrs.movel(ritrs);
		}

		// [task] Blank
		ritpg.move(Specials.BLANKS);

		// [task] If
		if (ritma.eq(" ")) {
			// [task] Move
			ritpg.movel("B£AR10 ");
			// ritlc is joined on with no blanks between, so a one-character suffix picks a variant
			// of the program.
			ritpg.cat(ritlc, 0);
		}
		// [task] If
		else {
			ritpg.movel("B£AR10A");
		}

		// Zeroed so the called program starts from "not set" on both flags.
		flag35.eval(0);
		flag36.eval(0);

		// Positional parameters; their order must match the called program, and ritel may come
		// back changed.
		qRPJ.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, flag35, flag36, ritma,
				ritrs, ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm,
				ritdt, ritta });

		// Clears the suffix, ritco and ritdt after each call, so the next lookup takes them from
		// £Mub again unless the caller sets them.
		ritlc.movel(Specials.BLANKS);

		qRPJ.qIN.get(35).move(flag35);

		qRPJ.qIN.get(36).move(flag36);

		ritco.clear();

		ritdt.clear();
	}

	/**
	 * 30 characters long, while the description fields it is copied into hold 28, so a movel keeps
	 * only the leftmost 28.
	 */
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
	@DataDef(precision = 1, packed = true)
	private QDecimal flag35;
	@DataDef(precision = 1, packed = true)
	private QDecimal flag36;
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

	/**
	 * Calls the program named MPGP03L plus the suffix mp4lc with the code mp4pi and view mp4vi,
	 * and copies its two flags into indicators 35 and 36. When ££b£2j is "1", indicator 37 goes
	 * with the call and is tested afterwards; otherwise 37 is forced off. With 37 on, B£GGP0 is
	 * called with the program name.
	 */
	public void £mp04() {

		// [task] Cat
		mp4pg.cat("MPGP03L", mp4lc, 0, true);

		// [task] If
		if (bModule.paramsDs.££b£2j.eq("1")) {
			// [task] Move
			mp435.eval(Specials.OFF);

			// [task] Move
			mp436.eval(Specials.OFF);
			// The two branches differ only in passing indicator 37; mp435 and mp436 are reset
			// first so stale flags cannot come back.
			qRPJ.qCall(mp4pg.s(), new QData[] { mp4pi, mp4vi, mp4c1, mp4c2, mp4cm, mp435, mp436 },
					qRPJ.qIN.get(37));

			qRPJ.qIN.get(36).eval(mp436);

			qRPJ.qIN.get(35).eval(mp435);
		}

		// [task] If
		else {
			// [task] Move
			qRPJ.qIN.get(37).eval(Specials.OFF);

			// [task] Move
			mp435.eval(Specials.OFF);

			// [task] Move
			mp436.eval(Specials.OFF);
			qRPJ.qCall(mp4pg.s(), new QData[] { mp4pi, mp4vi, mp4c1, mp4c2, mp4cm, mp435, mp436 });

			qRPJ.qIN.get(36).eval(mp436);

			qRPJ.qIN.get(35).eval(mp435);
		}

		// [task] Move
		mp4lc.move(Specials.BLANKS);

		// [task] If
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// [task] Move
			mp04Loop.eval(1);

			// [task] While
			while (qRPJ.qRunnable() && mp04Loop.le(1)) {
				// [task] Move
				ggpnp.eval(mp4pg);

				qRPJ.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });

				mp04Loop.plus(1);
			}
		}
	}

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
	private QDecimal mp04Loop;
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;

	/**
	 * Same pattern as £mp04 with the fixed program MPFG03B: for view mp5vi it returns a
	 * description in mp5dv, two further texts in mp5i1 and mp5i2, and a message id and file in
	 * mp5me and mp5fm, which ctf1 uses when 35 comes back on.
	 */
	public void £mp05() {

		// [task] If
		if (bModule.paramsDs.££b£2j.eq("1")) {
			// [task] Move
			mp535.eval(Specials.OFF);

			// [task] Move
			mp536.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { mp5vi, mp5dv, mp5t1, mp5t2, mp5i1, mp5i2, mp5fm, mp5me, mp535, mp536 },
					qRPJ.qIN.get(37));

			qRPJ.qIN.get(36).eval(mp536);

			qRPJ.qIN.get(35).eval(mp535);
		}

		// [task] If
		else {
			// [task] Move
			qRPJ.qIN.get(37).eval(Specials.OFF);

			// [task] Move
			mp535.eval(Specials.OFF);

			// [task] Move
			mp536.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { mp5vi, mp5dv, mp5t1, mp5t2, mp5i1, mp5i2, mp5fm, mp5me, mp535, mp536 });

			qRPJ.qIN.get(36).eval(mp536);

			qRPJ.qIN.get(35).eval(mp535);
		}

		// [task] If
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// [task] Move
			mp05Loop.eval(1);

			// [task] While
			while (qRPJ.qRunnable() && mp05Loop.le(1)) {
				// [task] Move
				ggpnp.eval("MPFG03B");

				qRPJ.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });

				mp05Loop.plus(1);
			}
		}
	}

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
	private QDecimal mp05Loop;

	/**
	 * inputArea is 20 characters of "0", so mapping it in from position 60 turns off indicators 60
	 * through 79, which covers every error indicator ctf1 sets.
	 */
	public void £ofv() {
		// [task] Move
		inputArea.move(qRPJ.qAll("0"));

		// [task] Map
		qRPJ.qIN.movea(60, inputArea);
	}

	/**
	 * Prepares uiModule for the MPAP22AV file, opens the display only for job type "I", and runs
	 * £iniztr when ££b£2i is not blank.
	 */
	public void £inizi()

	{

		uiModule.£uia00();

		uiModule.£uiads.£uiafi.movel("MPAP22AV", true);

		uiModule.£uiads.£uialv.eval("23471218112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			// [task] Open
			mpap22av.open();
		}

		// [task] If
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		// [task] If
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
			;
		}

		dmsrl.movel("02.00", true);

		dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Fills the £a£bdsi request for the TRA function, then sends £fe0 through £a£bio together with
	 * its element count from qElem. £a£bio must be loaded before £a£b() runs, and the result must
	 * be copied back afterwards, or £fe0 keeps its old content.
	 */
	public void £iniztr() {
		// [task] Move
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");

		// [task] Move
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		// [task] Move
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		// [task] Move
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		// [task] Move
		abModule.£a£bdsi.£a£bi_co.eval(u13mb);

		// [task] Move
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		// [task] Move
		abModule.£a£bdsi.£a£bi_dt.eval("£FEM");

		// [task] Move
		abModule.£a£bdsi.£a£bi_d1.eval("£FE0");

		// [task] Move
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		// [task] Move
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		// [task] Move
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// [task] Move
		abModule.£a£bio.eval(femFormatter.£fe0);

		// [task] Move
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femFormatter.£fe0));
		abModule.£a£b();

		// [task] Move
		femFormatter.£fe0.eval(abModule.£a£bio);
	}

	/**
	 * Checks every field of muData2 in order: the first view, the function code, the codes checked
	 * through £ritsm, the code checked through ifmga, and the second view. For each failure it
	 * sets 60 plus a field indicator and queues a message. Found descriptions go into format1Data;
	 * codes returned when 36 is on replace what was keyed. Every path ends at G9CTF1, where the
	 * first queued message goes into w$mesv.
	 */
	public void ctf1() {
		// [task] Move
		format1Data.w£cdmg.movel(Specials.BLANKS);

		// [task] Move
		format1Data.w£vis1.movel(Specials.BLANKS);

		// Descriptions are blanked first so that a code that no longer resolves shows no stale
		// text.
		format1Data.wç1vi1.movel(Specials.BLANKS);

		format1Data.wç2vi1.movel(Specials.BLANKS);

		format1Data.w£vis2.movel(Specials.BLANKS);

		format1Data.wç1vi2.movel(Specials.BLANKS);

		format1Data.wç2vi2.movel(Specials.BLANKS);

		// Starts off; any reason found below for another display turns it on.
		qRPJ.qIN.get(10).eval(Specials.OFF);

		£ofv();

		// [task] If
		if (format1Data.w$risc.ne(Specials.BLANKS)) {
			// [task] Move
			pdsNumber.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsNumber, format1Data.w$risc, £Mdv.£mdvto, indicator35Out });
			// [task] Blank
			format1Data.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// [task] If
		if (dssf01.£key.eq(keys.£f22.byteValue())) {
			// F22 calls £dmsc3 and skips every check.
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		// £dmsc1 runs before any £dmsc2 message is queued in this pass.
		dmsModule.£dmsc1();

		// [task] If
		if (dssf01.£key.eq(keys.£f12.byteValue())) {
			// F12 leaves with 10 still off unless w$risc set it, so _main can exit and restore the
			// snapshot.
			qRPJ.qJump(TAG.G9CTF1);
		}

		// [task] If
		if (dssf01.£key.ne(keys.£f12.byteValue()) && dssf01.£key.ne(keys.£f06.byteValue())) {
			// Any key other than F12 or F06 asks for another display; for example Enter sets 10
			// and the screen returns even when nothing is wrong.
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// [task] Move
		mp4pi.movel(muData1.u$cdpi);

		// [task] Move
		mp4vi.movel(muData2.w$vis1);

		£mp04();

		// [task] If
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// [task] Move
			muData2.w$vis1.movel(mp4vi);
		}

		// [task] If
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// [task] Move
		mp5vi.movel(muData2.w$vis1);

		// Looks up the description and texts shown for the first view.
		£mp05();

		// [task] If
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// [task] Move
		muData2.w$vis1.movel(mp5vi);

		// [task] Move
		format1Data.w£vis1.movel(mp5dv);

		format1Data.wç1vi1.movel(mp5i1);

		format1Data.wç2vi1.movel(mp5i2);

		// [task] If
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// Error on the first view: 60 marks a failure and 61 the field, with the message taken
			// from £mp05's output.
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);

			// [task] Move
			dmsModule.£dmsme.movel(mp5me);

			// [task] Move
			dmsModule.£dmsfi.movel(mp5fm);

			dmsModule.£dmsc2();
		}

		// [task] Move
		femFormatter.£fem$f.movel(muData2.w$funz);

		femFormatter.£fem$m.movel(Specials.BLANKS);

		counter1.eval(62);

		counter2.eval(62);

		// Formats the function code; the result replaces w$funz in the record.
		femFormatter.£fem();

		// [task] Move
		muData2.w$funz.movel(femFormatter.£fem$f);

		// [task] If
		if (muData2.w$tigc.ne(Specials.BLANK)) {
			// Type GMR; the 2-character code is moved into the 15-character ritel.
			ritst.movel("GMR", true);

			ritel.movel(muData2.w$tigc, true);

			£ritsm();

			// [task] If
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// [task] Move
				format1Data.w£tigc.movel(ritds);
			}

			// [task] If
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				// [task] Move
				muData2.w$tigc.movel(ritel);
			}

			// [task] If
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			// [task] If
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// Lookup failure on this field sets 63 together with the common 60 flag.
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);

				// [task] Move
				dmsModule.£dmsme.movel("BAS0006");

				// [task] Move
				dmsModule.£dmsfi.movel("MSGBA");

				dmsModule.£dmsc2();
			}
		}

		// [task] If
		if (muData2.w$sogc.ne(Specials.BLANK)) {
			ritst.movel("GMQ", true);

			ritel.movel(muData2.w$sogc, true);

			£ritsm();

			// [task] If
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// [task] Move
				format1Data.w£sogc.movel(ritds);
			}

			// [task] If
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				// [task] Move
				muData2.w$sogc.movel(ritel);
			}

			// [task] If
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			// [task] If
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);

				// [task] Move
				dmsModule.£dmsme.movel("BAS0006");

				// [task] Move
				dmsModule.£dmsfi.movel("MSGBA");

				dmsModule.£dmsc2();
			}
		}
		// [task] If
		else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);

			// [task] Move
			dmsModule.£dmsme.movel("BAS0002");

			// [task] Move
			dmsModule.£dmsfi.movel("MSGBA");

			dmsModule.£dmsc2();
		}

		// [task] If
		if (muData2.w$cdmg.ne(Specials.BLANK)) {
			// [task] Move
			ifmgaModule.£ifmgc.movel(muData2.w$cdmg);

			ifmgaModule.£ifmga();

			// [task] If
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// [task] Move
				format1Data.w£cdmg.movel(ifmgaModule.£ifmgd);
			}

			// [task] If
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				// [task] Move
				muData2.w$cdmg.movel(ifmgaModule.£ifmgc);
			}

			// [task] If
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			// [task] If
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);

				// [task] Move
				dmsModule.£dmsme.movel("BAS0001");

				// [task] Move
				dmsModule.£dmsfi.movel("MSGBA");

				dmsModule.£dmsc2();
			}
		}
		// [task] If
		else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);

			// [task] Move
			dmsModule.£dmsme.movel("BAS0002");

			// [task] Move
			dmsModule.£dmsfi.movel("MSGBA");

			dmsModule.£dmsc2();
		}

		// [task] Move
		mp4pi.movel(muData1.u$cdpi);

		// [task] Move
		mp4vi.movel(muData2.w$vis2);

		£mp04();

		// [task] If
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// [task] Move
			muData2.w$vis2.movel(mp4vi);
		}

		// [task] If
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// [task] If
		if (muData2.w$vis2.ne(Specials.BLANK)) {
			// [task] Move
			mp5vi.movel(muData2.w$vis2);

			£mp05();

			// [task] If
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			// [task] Move
			muData2.w$vis2.movel(mp5vi);

			// [task] Move
			format1Data.w£vis2.movel(mp5dv);

			format1Data.wç1vi2.movel(mp5i1);

			format1Data.wç2vi2.movel(mp5i2);

			// [task] If
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);

				// [task] Move
				dmsModule.£dmsme.movel(mp5me);

				// [task] Move
				dmsModule.£dmsfi.movel(mp5fm);

				dmsModule.£dmsc2();
			}
		}

		// [task] Label tag
		qRPJ.qLabel(TAG.G9CTF1);

		// [task] Call a program or a procedure
		dmsModule.£dmsc4();

		// [task] Move
		format1Data.w$mesv.movel(dmsModule.£dms1m);
	}

	@DataDef(length = 10)
	private QCharacter pdsNumber;
	@DataDef(length = 1)
	private QCharacter indicator35Out;
	/**
	 * Both are set to 62 just before £fem() runs.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 5, packed = true)
	private QDecimal counter2;

	/**
	 * Its 20 characters fix how many indicators £ofv clears.
	 */
	@DataDef(length = 20)
	private QCharacter inputArea;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * These six fields and the two funModule fields make up the parameter list returned by
	 * _params.
	 */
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

	// Data structures begin here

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
	 * Layout of the display format. The *00 fields are exchanged with muData2, the w£ and wç
	 * fields take descriptions of up to 28 and 12 characters, and w$mesv holds one message line.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 3)
		public QCharacter w$vis100;
		@DataDef(length = 28)
		public QCharacter w£vis1;
		@DataDef(length = 12)
		public QCharacter wç1vi1;
		@DataDef(length = 12)
		public QCharacter wç2vi1;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		@DataDef(length = 2)
		public QCharacter w$tigc00;
		@DataDef(length = 28)
		public QCharacter w£tigc;
		@DataDef(length = 2)
		public QCharacter w$sogc00;
		@DataDef(length = 28)
		public QCharacter w£sogc;
		@DataDef(length = 3)
		public QCharacter w$cdmg00;
		@DataDef(length = 28)
		public QCharacter w£cdmg;
		@DataDef(length = 3)
		public QCharacter w$vis200;
		@DataDef(length = 28)
		public QCharacter w£vis2;
		@DataDef(length = 12)
		public QCharacter wç1vi2;
		@DataDef(length = 12)
		public QCharacter wç2vi2;
		@DataDef(length = 74)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class MuData1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

	}

	/**
	 * Overlays the start of £mdvto: w$vis1 takes positions 1-3, w$funz 4-13, w$tigc 14-15, w$sogc
	 * 16-17, w$cdmg 18-20 and w$vis2 21-23, so moving into any of them edits the record in place.
	 */
	public static class MuData2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$vis1;
		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter w$funz;
		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter w$tigc;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter w$sogc;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter w$cdmg;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter w$vis2;

	}

	/**
	 * Declares no subfields, so mdvtoData is a plain 300-byte copy of £mdvto, taken before display
	 * and put back on F12.
	 */
	public static class uc7MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	// local data structure
	@DataDef(length = 300)
	private uc7MDVTO mdvtoData;

	// Data structures END here

}
