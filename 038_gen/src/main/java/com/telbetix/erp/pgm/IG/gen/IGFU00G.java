/*
 * Runs an option menu on screen fmt1, shown through the display file or, when the job type
 * mub.£inzds.£inzjt is "L", through a uia exchange. ctf1 checks the function key and the option
 * and sets indicators. gef1 acts on a valid option by calling IGFU01G or IGFU08G, or handles the
 * F06 and F11 keys. £ofv resets indicators 60–79 between passes. Indicators 10, 60 and 61 are the
 * shared state that ends the inner loop and raises messages. mdv is called before and after the
 * session.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.IG.gen.IGFU00GV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "IGFU00G")
public class IGFU00G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// --------------
	// Support fields
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// --------------
	// Program info.
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<IGFU00GV> igfu00gv;

	@DataDef(length = 10, value = "IGFU00G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "IGSRC     ")
	private QCharacter sourceFile;

	@Inject
	protected MuModule mub;

	private DSSF01 dssf01;

	private PARM02 parm02;

	private PARM03 parm03;

	private PARM04 parm04;

	private PARM05 parm05;

	private PARM06 parm06;

	@Inject
	private BaseModule b;

	@Inject
	private ua3DMS dms;
	@Inject
	private AuaProgram aua;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	/**
	 * Buffer for screen fmt1; on the "L" path it is copied whole into uia.£uiad1 and back, so the
	 * option, the message and the settings field survive the round trip.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	@Inject
	private JobPrintOverrideModule gpe;

	@Overlay(name = "£udlda")
	private ua3MU_IGFU00G_1 muIgfu00g1;

	@Inject
	protected MdvModule mdv;

	@DataDef(length = 300)
	private uc7MDVTO mdvtoBuf;

	private MEDAV00F medav;

	@Inject
	private ua3PRZ prz;

	@Inject
	private ua3HEX hex;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;

	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Holds the one-digit value of the option in ctf1; ind is that value plus 10 and is used as an
	 * indicator number.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn010;

	@DataDef(precision = 5, packed = true)
	private QDecimal ind;

	/**
	 * Sole parameter passed to both IGFU01G and IGFU08G.
	 */
	@DataDef(length = 1)
	private QCharacter rich;

	/**
	 * The rit* fields form the 23-argument list of the program called in £ritsm, in the order
	 * given there; i35 and i36 return the values for indicators 35 and 36.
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
	private QDecimal i35;

	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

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
	 * Company and return code handed to B£NAV0 by £nav.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Labels reached by qJump: G9CTF1 ends the checks in ctf1, G9GEF1 ends gef1.
	 */
	public enum TAG {
		G9CTF1, G9GEF1
	}

	// ---------
	// Procedure
	@Main
	public void _main() {

		// The whole of £mdvap is blanked before the left-aligned "IG" goes in, so no old
		// characters remain after the first two positions.
		mdv.£mdvap.movel(Specials.BLANKS);
		mdv.£mdvap.movel("IG");
		mdv.£mdvna.movel("S");
		£uimdv();

		// A first pass before the first display: ctf1 prepares the message and indicators, then
		// £ofv turns indicators 60–79 off so the first screen opens without them.
		ctf1();
		£ofv();

		// Job type "L" sends the read/write through uia instead of the display file. ufmt1 and the
		// £rasdi setting are packed into £uiad1 with operation EXFMT, and after £uia the buffer is
		// unpacked back, so later code reads the option the same way on both paths.
		if (mub.£inzds.£inzjt.ne("L"))
			igfu00gv.get().fmt1.show();

		else {
			// The 20-character key field is blanked before each request.
			uia.£uiads.£uiaks.eval("                    ");

			uia.£uiads.£uiaid.movel("FMT1", true);

			uia.£uiads.£uiatf.movel("R", true);

			ufmt1.£rasdi00.movel(b.settingsDs.£rasdi);

			uia.£uiads.£uiad1.movel(ufmt1, true);

			uia.£uiads.£uiaop.movel("EXFMT", true);

			uia.£uia();

			ufmt1.movel(uia.£uiads.£uiad1, true);

			b.settingsDs.£rasdi.movel(ufmt1.£rasdi00);

		}

		// The outer loop ends on F03 or F12, read from the key byte at position 369 of dssf01, or
		// when the runtime is no longer runnable.
		while (qRPJ.qRunnable()
				&& dssf01.£key.ne(key.£f03.byteValue()) && dssf01.£key.ne(key.£f12.byteValue())) {
			ctf1();

			// gef1 runs only while neither 61 (invalid option) nor 10 (key or option handled) is
			// on. Each option branch in gef1 sets 10, so a valid option gives one pass. Example:
			// option "3" with indicator 13 on passes ctf1, gef1 handles it and sets 10, and the
			// loop exits to the redisplay.
			while (qRPJ.qRunnable()
					&& qRPJ.qIN.get(61).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF) && dssf01.£key.ne(key.£f12.byteValue())) {
				gef1();

				£ofv();

			}

			if (mub.£inzds.£inzjt.ne("L"))
				igfu00gv.get().fmt1.show();

			else {
				uia.£uiads.£uiaks.eval("                    ");

				uia.£uiads.£uiaid.movel("FMT1", true);

				uia.£uiads.£uiatf.movel("R", true);

				ufmt1.£rasdi00.movel(b.settingsDs.£rasdi);

				uia.£uiads.£uiad1.movel(ufmt1, true);

				uia.£uiads.£uiaop.movel("EXFMT", true);

				uia.£uia();

				ufmt1.movel(uia.£uiads.£uiad1, true);

				b.settingsDs.£rasdi.movel(ufmt1.£rasdi00);

			}

		}

		// mdv is called again at the end of the session, then LR is set.
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);

		// On the "L" path, unless uia.£uiano is "1", one last uia call is made with type "L" after
		// LR is set.
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uia.£uiads.£uiatf.movel("L", true);

			if (qRPJ.qINLR.eq(Specials.ON))
				uia.£uia();

			qRPJ.qINLR.eq(Specials.ON);

		}

	}

	/**
	 * Calls mdv.£mdv with the £mdvap and £mdvna values set by the caller.
	 */
	public void £uimdv() {

		mdv.£mdvpv.ne(0);
		mdv.£mdv();

	}

	/**
	 * Example: in20 becomes twenty "0" characters, and movea at 60 spreads them over indicators 60
	 * to 79, turning all of them off.
	 */
	public void £ofv() {

		in20.move(qRPJ.qAll("0"));

		qRPJ.qIN.movea(60, in20);

	}

	/**
	 * Prepares uia with the display file name and a level string. It opens igfu00gv, which is
	 * declared userOpen, only for job type "I". It clears £udlda and runs the aua checks, first
	 * with user, company and action "ABILITA " (£auac1), then with operation "**" (£auac2).
	 */
	public void £inizi() {
		uia.£uia00();

		uia.£uiads.£uiafi.movel("IGFU00GV", true);

		uia.£uiads.£uialv.eval("23023118112016");

		if (mub.£inzds.£inzjt.eq("I"))
			igfu00gv.open();

		mub.£udlda.get().clear();

		aua.£auaut.movel(mub.£pdsnu);

		aua.£auaaz.movel(mub.£mu_£pds_1.£pdsnp);

		aua.£auara.movel("ABILITA ");

		aua.£auacs.movel(" ");

		aua.£auac1();

		aua.£auaop.movel("**");

		aua.£auac2();
	}

	/**
	 * Overlay on the £udlda area; u$ldav maps its first 200 characters.
	 */
	public static class ua3MU_IGFU00G_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter u$ldav;
	}

	public static class uc7MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * A pending message is cleared first: if w$mesv holds text and 60 is off, the field is blanked
	 * and fmt1 is written, or a WRITE is sent through uia. The old message is gone before the
	 * option is acted on.
	 */
	public void gef1() {

		if (ufmt1.w$mesv.ne(Specials.BLANKS) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
			ufmt1.w$mesv.movel(Specials.BLANKS);

			if (mub.£inzds.£inzjt.ne("L"))
				igfu00gv.get().fmt1.write();

			else {
				uia.£uiads.£uiaks.eval("                    ");

				uia.£uiads.£uiaid.movel("FMT1", true);

				uia.£uiads.£uiatf.movel("R", true);

				ufmt1.£rasdi00.movel(b.settingsDs.£rasdi);

				uia.£uiads.£uiad1.movel(ufmt1, true);

				uia.£uiads.£uiaop.movel("WRITE", true);

				uia.£uia();

				ufmt1.movel(uia.£uiads.£uiad1, true);

				b.settingsDs.£rasdi.movel(ufmt1.£rasdi00);

			}

		}

		// Options 1 and 8 call IGFU01G and IGFU08G and leave w$azio as entered; options 2–7 only
		// blank the option. Every branch sets 10 and jumps to G9GEF1, skipping the F06/F11 block.
		if (ufmt1.w$azio.eq("1")) {
			gef2();

			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9GEF1);

		} else if (ufmt1.w$azio.eq("2")) {
			ufmt1.w$azio.movel(Specials.BLANKS);

			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9GEF1);

		} else if (ufmt1.w$azio.eq("3")) {
			ufmt1.w$azio.movel(Specials.BLANKS);

			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9GEF1);

		} else if (ufmt1.w$azio.eq("4")) {
			ufmt1.w$azio.movel(Specials.BLANKS);

			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9GEF1);

		} else if (ufmt1.w$azio.eq("5")) {
			ufmt1.w$azio.movel(Specials.BLANKS);

			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9GEF1);

		} else if (ufmt1.w$azio.eq("6")) {
			ufmt1.w$azio.movel(Specials.BLANKS);

			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9GEF1);

		} else if (ufmt1.w$azio.eq("7")) {
			ufmt1.w$azio.movel(Specials.BLANKS);

			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9GEF1);

		} else if (ufmt1.w$azio.eq("8")) {
			gef8();

			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9GEF1);

		}

		// With no error, F06 or F11 sets £udtps to 0 and calls gpe.£gpe; only F11 first sets qINKK
		// to "1".
		if (qRPJ.qIN.get(60).eq(Specials.OFF)
				&& (dssf01.£key.eq(key.£f06.byteValue()) || dssf01.£key.eq(key.£f11.byteValue()))) {
			if (dssf01.£key.eq(key.£f11.byteValue()))
				qDSP.qINKK.movel("1");

			mub.£udlda.get().£udtps.eval(0);

			gpe.£gpe();

		}

		qRPJ.qLabel(TAG.G9GEF1);

	}

	public void ctf1() {

		// 10 starts off on each pass; a handled key turns it on to stop the inner loop in _main.
		qRPJ.qIN.get(10).eval(Specials.OFF);

		£ofv();

		// F02 and F22 run £nav or dms.£dmsc3 and jump past the option checks, so a bad option
		// raises no error on these keys.
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			£nav();

			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);

		}

		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();

			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);

		}

		// F04 sets 10 but, unlike F02 and F22, still falls through to the option checks.
		if (dssf01.£key.eq(key.£f04.byteValue()))
			qRPJ.qIN.get(10).eval(Specials.ON);

		dms.£dmsc1();

		// An option outside "1".."8" gives message BAS0001 from MSGBA and sets 60 and 61; 61 keeps
		// gef1 from running.
		if (ufmt1.w$azio.lt("1") || ufmt1.w$azio.gt("8")) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");

			dms.£dmsc2();

		}

		// This check is skipped when 62 is on. Example: option "5" gives nnn010 5 and ind 15; if
		// indicator 15 is off, BAS0075 is raised with 60 and 61, as for the range error.
		if (qRPJ.qIN.get(62).eq(Specials.OFF)) {
			nnn010.move(ufmt1.w$azio);
			ind.eval(nnn010.qPlus(10));

			// the chosen option is enabled only if indicator (option + 10) is on
			if (qRPJ.qIN.get(ind).eq(Specials.OFF)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				dms.£dmsme.movel("BAS0075");
				dms.£dmsfi.movel("MSGBA");

				dms.£dmsc2();

			}

		}

		qRPJ.qLabel(TAG.G9CTF1);

		// Reached after the checks or by the F02/F22 jumps; on any error, dms.£dmsc4 supplies the
		// text, which is copied into w$mesv for the screen.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
			ufmt1.w$mesv.movel(dms.£dms1m);

		}

	}

	public void gef2() {

		qRPJ.qCall("IGFU01G", new QData[] { rich });
	}

	public void gef8() {

		qRPJ.qCall("IGFU08G", new QData[] { rich });
	}

	/**
	 * Fills defaults for the parameter list, then calls a program whose name is chosen at run
	 * time.
	 */
	public void £ritsm() {

		// When ££atco is set, an empty ambient, context or date is taken from mub; the ambient
		// then falls back to the company.
		if (mub.££atco.ne("")) {
			if (ritam.eq(Specials.BLANK))
				ritam.eval(mub.££ambi);

			if (ritco.eq(""))
				ritco.movel(mub.££cont);

			if (ritdt.eq(0))
				ritdt.movel(mub.££date);

		}

		if (ritam.eq(Specials.BLANK))
			ritam.eval(mub.£mu_£pds_1.£pdsnp);

		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);

		ritds.movel(Specials.BLANKS);

		if (qRPJ.qBox("A").eq("B")) {
			rittp.movel(rittp);

			ritst.movel(ritst);

			ritel.movel(ritel);

			ritma.movel(ritma);

			ritrs.movel(ritrs);

		}

		// If ritma is blank, the name is "B£AR10" followed by ritlc with no blank between (ritlc
		// "X" gives "B£AR10X"); otherwise it is "B£AR10A".
		ritpg.move(Specials.BLANKS);

		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);

		} else
			ritpg.movel("B£AR10A");

		// i35 and i36 are zeroed before the call; their returned values set indicators 35 and 36.
		i35.eval(0);
		i36.eval(0);

		qRPJ.qCall(
				ritpg.s(), new QData[] { ritst, ritel, ritds, i35, i36, ritma, ritrs, ritli, ritpa, ritlu, ritfl, ritfu, ritme,
				ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta });

		// ritlc, ritco and ritdt are cleared after each call, so the next call fills their
		// defaults again.
		ritlc.movel(Specials.BLANKS);

		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);

		ritco.clear();

		ritdt.clear();
	}

	/**
	 * Sets navaz to the company if it is blank and calls B£NAV0 only when qINKB is on. With ££b£2j
	 * "1", the call also receives indicator 35; otherwise 35 is turned off first and only two
	 * parameters are passed.
	 */
	public void £nav() {

		if (navaz.eq(Specials.BLANKS))
			navaz.movel(mub.£mu_£pds_1.£pdsnp);

		if (b.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);

				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));

			}

		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);

			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);

				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });

			}

		}

	}

	/**
	 * £key is the one-byte function-key code at position 369 of the display information area,
	 * compared against the key.£fNN values.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	public static class PARM02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class PARM03 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class PARM04 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class PARM05 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class PARM06 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Screen fmt1 fields: £rasdi00 carries b.settingsDs.£rasdi across uia, w$azio is the
	 * one-character option and w$mesv the 76-character message line.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 1)
		public QCharacter w$azio;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}
}
