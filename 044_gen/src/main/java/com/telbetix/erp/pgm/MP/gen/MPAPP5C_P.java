/*
 * Runs an entry screen for a destination code, three from/to ranges, a period and a quantity, all
 * held in the £mdvto area of £Mdv and returned to the caller through £Fun.£funw2. _main loads the
 * incoming area and saves a copy. It then runs ctf1 to validate, shows the format, and runs ctf1
 * again, repeating while indicator 10 or 60 is on. ctf1 calls £mp04, £mp05, £p5o and £Prz, which
 * share indicators 35, 36 and 37 as outcome flags. On exit F12 restores the saved copy, upper
 * bounds are normalised, and the result is passed back.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dspf.MP.gen.MPAPP5V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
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

@Program(name = "MPAPP5C_P")
public class MPAPP5C_P extends RPJProgram {

	/**
	 * Program Serial Version UID
	 */
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3FUN £Fun;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3PRZ £Prz;

	@Inject
	private ua3HEX £Hex;

	/**
	 * Opened by £inizi only for job type "I"; its info area dssf01 holds the function key read by
	 * ctf1 and _main.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAPP5V> mpapp5v;

	/**
	 * Result arrays of 99 entries filled by P5P5O0 in £p5o; ctf1 reads £5p(1) as a suggested
	 * quantity and as the subscript of its description in £5d.
	 */
	@DataDef(dimension = 99, length = 40)
	private QArray<QCharacter> £5d;

	@DataDef(dimension = 99, precision = 15, scale = 3, packed = true)
	private QArray<QDecimal> £5v;

	@DataDef(dimension = 99, precision = 2, packed = true)
	private QArray<QDecimal> £5p;

	@DataDef(length = 10, value = "MPAPP5C_P ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter £u13fi;

	private DSSF01 dssf01;

	/**
	 * Record area passed to P5P5O0; ctf1 clears it before each call.
	 */
	private P5TEOP0F £p5ods;

	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	// MU=%UDLDA

	@Overlay(name = "£udlda")
	private ua3MU_MPAPP5C_P_1 £mu_mpapp5c_p_1;

	// MU=%MDVTO

	@Overlay(name = "£mdvto")
	private ua3MU_MPAPP5C_P_2 £mu_mpapp5c_p_2;

	// MDVTO = %MDVTO

	@DataDef(length = 300)
	private uc7MDVTO mdvtoBuffer;

	@DataDef(length = 10)
	private QCharacter £mp4pg;

	@DataDef(length = 6)
	private QCharacter £mp4pi;

	@DataDef(length = 3)
	private QCharacter £mp4vi;

	@DataDef(length = 15)
	private QCharacter £mp4c1;

	@DataDef(length = 15)
	private QCharacter £mp4c2;

	@DataDef(length = 2)
	private QCharacter £mp4cm;

	@DataDef(length = 1)
	private QCharacter £mp435;

	@DataDef(length = 1)
	private QCharacter £mp436;

	@DataDef(length = 1)
	private QCharacter £mp4lc;

	/**
	 * Counter for the single-pass error loop in £mp04; £mu_£mp05_1 and £mu_£p5o_1 do the same job
	 * in £mp05 and £p5o.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£mp04_1;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(length = 3)
	private QCharacter £mp5vi;

	@DataDef(length = 30)
	private QCharacter £mp5dv;

	@DataDef(length = 12)
	private QCharacter £mp5t1;

	@DataDef(length = 12)
	private QCharacter £mp5t2;

	@DataDef(length = 30)
	private QCharacter £mp5i1;

	@DataDef(length = 30)
	private QCharacter £mp5i2;

	@DataDef(length = 10)
	private QCharacter £mp5fm;

	@DataDef(length = 7)
	private QCharacter £mp5me;

	@DataDef(length = 1)
	private QCharacter £mp535;

	@DataDef(length = 1)
	private QCharacter £mp536;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£mp05_1;

	@DataDef(length = 10)
	private QCharacter £p5ofu;

	@DataDef(length = 10)
	private QCharacter £p5ome;

	@DataDef(length = 7)
	private QCharacter £p5oms;

	@DataDef(length = 10)
	private QCharacter £p5ofi;

	@DataDef(length = 1)
	private QCharacter £p5o35;

	@DataDef(length = 1)
	private QCharacter £p5o36;

	@DataDef(length = 2)
	private QCharacter £p5ocm;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£p5o_1;

	/**
	 * Twenty '0' characters that £ofv writes onto indicators 60-79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter £funnp;

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(length = 7)
	private QCharacter £funms;

	@DataDef(length = 10)
	private QCharacter £funfi;

	@DataDef(length = 2)
	private QCharacter £funcm;

	@DataDef(length = 10)
	private QCharacter pdsNumber;

	@DataDef(length = 1)
	private QCharacter ind35;

	/**
	 * Subscript into £5d, copied from the suggested quantity in £5p(1).
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * S1MAIN is the redisplay point in _main; G9CTF1 is the common exit of ctf1, where queued
	 * messages are collected.
	 */
	public static enum TAG {
		G9CTF1, S1MAIN,
	}

	@Entry
	public QData[] _params() {
		// Parameters in call order; a non-blank £funw2 replaces £mdvto on entry, and £funw2
		// receives the edited area on return.
		return new QData[] { £funnp, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2 };
	}

	@Main
	public void _main() {

		// £Mdv.£mdv runs before the incoming parameter is applied, and again just before the
		// result is returned.
		£uimdv();
		if (£Fun.£funw2.ne(Specials.BLANKS)) {
			£Mdv.£mdvto.movel(£Fun.£funw2, true);
		}
		// An all-9 upper bound is shown as "*" (e.g. a wftord of 999 displays as "*"); after the
		// screen loop "*" is turned back into 9s.
		if (£mu_mpapp5c_p_2.wflive.eq(qRPJ.qAll("9"))) {
			£mu_mpapp5c_p_2.wflive.movel("*", true);
		}
		if (£mu_mpapp5c_p_2.wfstat.eq(qRPJ.qAll("9"))) {
			£mu_mpapp5c_p_2.wfstat.movel("*", true);
		}
		if (£mu_mpapp5c_p_2.wftord.eq(qRPJ.qAll("9"))) {
			£mu_mpapp5c_p_2.wftord.movel("*", true);
		}
		/* Move %MDVTO to *DS MDVTO */
		mdvtoBuffer.movel(£Mdv.£mdvto);

		// The first pass fills descriptions and messages before the format is first shown; its
		// indicator 10 is not tested here.
		ctf1();

		// Each redisplay restarts here through qJump.
		qRPJ.qLabel(TAG.S1MAIN);
		// Job types other than "L" show the display file directly; "L" jobs go through £Uia, which
		// takes the format as one character block in £uiad1.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((MPAPP5V) (Object) mpapp5v.get()).fmt1.show();
		} else {
			// Blank key area, format name FMT1 and type "W" make up the £Uia request.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			/* Copy the fields into the format */
			£ufmt1.w$dest00.movel(£mu_mpapp5c_p_2.w$dest);
			£ufmt1.w$peri00.movel(£mu_mpapp5c_p_2.w$peri);
			£ufmt1.w$quan00.movel(£mu_mpapp5c_p_2.w$quan);
			£ufmt1.wilive00.movel(£mu_mpapp5c_p_2.wilive);
			£ufmt1.wflive00.movel(£mu_mpapp5c_p_2.wflive);
			£ufmt1.wistat00.movel(£mu_mpapp5c_p_2.wistat);
			£ufmt1.wfstat00.movel(£mu_mpapp5c_p_2.wfstat);
			£ufmt1.witord00.movel(£mu_mpapp5c_p_2.witord);
			£ufmt1.wftord00.movel(£mu_mpapp5c_p_2.wftord);
			// The whole £ufmt1 block, including the descriptions and message set by ctf1, is
			// packed into £uiad1 for EXFMT.
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			/* Area operazioni (input) */
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// The answer returns in the same block; its fields are copied into £mdvto so that the
			// next ctf1 validates what the user entered.
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			/* Copy the fields back from the format */
			£mu_mpapp5c_p_2.w$dest.movel(£ufmt1.w$dest00);
			£mu_mpapp5c_p_2.w$peri.movel(£ufmt1.w$peri00);
			£mu_mpapp5c_p_2.w$quan.movel(£ufmt1.w$quan00);
			£mu_mpapp5c_p_2.wilive.movel(£ufmt1.wilive00);
			£mu_mpapp5c_p_2.wflive.movel(£ufmt1.wflive00);
			£mu_mpapp5c_p_2.wistat.movel(£ufmt1.wistat00);
			£mu_mpapp5c_p_2.wfstat.movel(£ufmt1.wfstat00);
			£mu_mpapp5c_p_2.witord.movel(£ufmt1.witord00);
			£mu_mpapp5c_p_2.wftord.movel(£ufmt1.wftord00);
		}
		£ofv();
		ctf1();
		// ctf1 sets 10 for any key but F06 and F12 and after a search; 60 marks a destination
		// error. F12, or F06 with no destination error, leaves the loop; errors that set only 62
		// or 63 do not block it.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(Specials.ON) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		/* key=f12 */
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			// F12 discards the edits by restoring the copy saved before the loop.
			£Mdv.£mdvto.movel(mdvtoBuffer);
		}
		// A blank upper bound takes the lower bound, e.g. wilive "A" with wflive blank gives A..A;
		// a "*" becomes all 9s again, the form it had on entry.
		if (£mu_mpapp5c_p_2.wflive.eq(Specials.BLANKS)) {
			£mu_mpapp5c_p_2.wflive.movel(£mu_mpapp5c_p_2.wilive);
		}
		if (£mu_mpapp5c_p_2.wflive.eq("*")) {
			£mu_mpapp5c_p_2.wflive.movel(qRPJ.qAll("9"));
		}
		if (£mu_mpapp5c_p_2.wfstat.eq(Specials.BLANKS)) {
			£mu_mpapp5c_p_2.wfstat.movel(£mu_mpapp5c_p_2.wistat);
		}
		if (£mu_mpapp5c_p_2.wfstat.eq("*")) {
			£mu_mpapp5c_p_2.wfstat.movel(qRPJ.qAll("9"));
		}
		if (£mu_mpapp5c_p_2.wftord.eq(Specials.BLANKS)) {
			£mu_mpapp5c_p_2.wftord.movel(£mu_mpapp5c_p_2.witord);
		}
		if (£mu_mpapp5c_p_2.wftord.eq("*")) {
			£mu_mpapp5c_p_2.wftord.movel(qRPJ.qAll("9"));
		}
		£uimdv();

		// The edited area goes back to the caller through the second work parameter.
		£Fun.£funw2.movel(£Mdv.£mdvto, true);
		qRPJ.qINLR.eval(Specials.ON);
		// LR was just set on, so this test depends only on the job type and £uiano; "L" jobs make
		// a final £Uia call with type "L" unless £uiano is "1".
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		// Runs the £Mdv module on the current £mdvto area.
		£Mdv.£mdv();
	}

	public void £mp04() {
		// The program name is "MPGP03L" followed by £mp4lc with no blanks between; £mp4lc is
		// blanked after the call, so a suffix applies to one call only.
		£mp4pg.cat("MPGP03L", £mp4lc, 0, true);
		// When ££b£2j is "1", indicator 37 is handed to qCall and checked afterwards; otherwise 37
		// is forced off and the call is made plainly.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// The return flags are reset first, so values from an earlier call cannot reach
			// indicators 35 and 36.
			£mp435.eval(Specials.OFF);
			£mp436.eval(Specials.OFF);
			qRPJ.qCall(£mp4pg.s(), new QData[] { £mp4pi, £mp4vi, £mp4c1, £mp4c2, £mp4cm, £mp435, £mp436 }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(£mp436);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(£mp435);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(Specials.OFF);
			£mp435.eval(Specials.OFF);
			£mp436.eval(Specials.OFF);
			qRPJ.qCall(£mp4pg.s(), new QData[] { £mp4pi, £mp4vi, £mp4c1, £mp4c2, £mp4cm, £mp435, £mp436 });
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(£mp436);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(£mp435);
		}
		£mp4lc.move(Specials.BLANKS);
		// On 37, B£GGP0 is called with the program name; the counter runs from 1 to 1, so the body
		// runs once while qRunnable holds.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(Specials.ON)) {
			£mu_£mp04_1.eval(Integer.valueOf(1));
			/* For X = 1 To 1 For X = begin_value TO end_value */
			while (qRPJ.qRunnable() && £mu_£mp04_1.le(Integer.valueOf(1))) {
				£ggpnp.eval(£mp4pg);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£mp04_1.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Follows the £mp04 pattern with the fixed program MPFG03B; ctf1 reads back £mp5vi, £mp5dv,
	 * £mp5i1, £mp5i2, £mp5me and £mp5fm.
	 */
	public void £mp05() {
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£mp535.eval(Specials.OFF);
			£mp536.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { £mp5vi, £mp5dv, £mp5t1, £mp5t2, £mp5i1, £mp5i2, £mp5fm, £mp5me, £mp535, £mp536 },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(£mp536);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(£mp535);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(Specials.OFF);
			£mp535.eval(Specials.OFF);
			£mp536.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { £mp5vi, £mp5dv, £mp5t1, £mp5t2, £mp5i1, £mp5i2, £mp5fm, £mp5me, £mp535, £mp536 });
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(£mp536);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(£mp535);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(Specials.ON)) {
			£mu_£mp05_1.eval(Integer.valueOf(1));
			/* For X = 1 To 1 For X = begin_value TO end_value */
			while (qRPJ.qRunnable() && £mu_£mp05_1.le(Integer.valueOf(1))) {
				£ggpnp.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£mp05_1.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Follows the same pattern for P5P5O0 with function £p5ofu and £p5ome; message id, file, flags
	 * and £p5ocm are cleared first, so each call starts from empty outputs.
	 */
	public void £p5o() {
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£p5oms.eval(Specials.BLANK);
			£p5ofi.eval(Specials.BLANK);
			£p5o35.eval(Specials.OFF);
			£p5o36.eval(Specials.OFF);
			£p5ocm.eval(Specials.BLANK);
			qRPJ.qCall("P5P5O0",
					new QData[] { £p5ofu, £p5ome, £p5ods, £5d, £5v, £5p, £p5oms, £p5ofi, £p5o35, £p5o36, £p5ocm }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(£p5o36);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(£p5o35);

		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(Specials.OFF);
			£p5oms.eval(Specials.BLANK);
			£p5ofi.eval(Specials.BLANK);
			£p5o35.eval(Specials.OFF);
			£p5o36.eval(Specials.OFF);
			£p5ocm.eval(Specials.BLANK);
			qRPJ.qCall("P5P5O0", new QData[] { £p5ofu, £p5ome, £p5ods, £5d, £5v, £5p, £p5oms, £p5ofi, £p5o35, £p5o36, £p5ocm });
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(£p5o36);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(£p5o35);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(Specials.ON)) {
			£mu_£p5o_1.eval(Integer.valueOf(1));
			/* For X = 1 To 1 For X = begin_value TO end_value */
			while (qRPJ.qRunnable() && £mu_£p5o_1.le(Integer.valueOf(1))) {
				// Unlike £mp04 and £mp05, this loop blanks the type and parameter fields before it
				// calls B£GGP0.
				£ggpnp.eval("P5P5O0 ");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£p5o_1.plus(Integer.valueOf(1));
			}
		}
	}

	/* Resets indicators 60-79 */
	public void £ofv() {
		// qAll("0") fills all 20 positions; movea writes one position per indicator from 60 to 79,
		// turning each off.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/* INZI - Inizializza */
	public void £inizi() {
		/* Imposta s/r generali */
		£Uia.£uia00();
		/* Input file for screen */
		£Uia.£uiads.£uiafi.movel("MPAPP5V", true);
		£Uia.£uiads.£uialv.eval("23461418112016");
		// The display file is opened here only for job type "I".
		if (£Mub.£inzds.£inzjt.eq("I")) {
			mpapp5v.open();
		}
		// Sets £dmsrl and blanks £dmspt before any message handling.
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
	}

	/* Checks the format fields and loads their descriptions */
	public void ctf1() {
		// Each pass starts with indicator 10 off, 60-79 off and the destination description blank,
		// so they reflect this pass only.
		£ufmt1.w£dest.movel(Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.OFF);
		£ofv();
		// A non-blank search text goes to B£MDV5 with £mdvto; it is then cleared and indicator 10
		// set, so the screen is shown again with whatever the call left in £mdvto.
		if (£ufmt1.w$risc.ne(Specials.BLANKS)) {
			pdsNumber.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsNumber, £ufmt1.w$risc, £Mdv.£mdvto, ind35 });
			£ufmt1.w$risc.movel(Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}

		// F22 runs £dmsc3, forces a redisplay and skips all checks.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		£Dms.£dmsc1();
		// F12 skips the checks with indicator 10 off, so _main leaves its loop and restores the
		// saved area.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9CTF1);
		}
		// Any other key but F06, e.g. Enter, forces a redisplay even when the data is valid; only
		// F06 can let valid data through.
		if (dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f06.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		// The destination is checked through £mp04, keyed by the six-character code at the start
		// of £udlda.
		£mp4pi.movel(£mu_mpapp5c_p_1.u$cdpi);
		£mp4vi.movel(£mu_mpapp5c_p_2.w$dest);
		£mp04();
		/* Se *IN35 = Off movel dsp */
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			// With 35 off, the destination returned by the call replaces the one entered.
			£mu_mpapp5c_p_2.w$dest.movel(£mp4vi);
		}
		// An error flag from the call forces a redisplay.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		// A second check through MPFG03B also returns the description and the two text fields
		// shown on the format.
		£mp5vi.movel(£mu_mpapp5c_p_2.w$dest, true);
		£mp05();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		£mu_mpapp5c_p_2.w$dest.movel(£mp5vi);
		£ufmt1.w£dest.movel(£mp5dv);
		£ufmt1.wç1des.movel(£mp5i1);
		£ufmt1.wç2des.movel(£mp5i2);
		/* Se *IN35 = On Send out msg */
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(Specials.ON);
			/* M/S: Messaggio */
			£Dms.£dmsme.movel(£mp5me);
			// Indicators 60 and 61 flag the destination, and the message id and file returned by
			// MPFG03B are queued through £dmsc2.
			£Dms.£dmsfi.movel(£mp5fm);
			£Dms.£dmsc2();
		}
		// Each from/to pair is checked through £Prz against its own table code, with indicator 64,
		// 65 or 66 in £prze1; the adjusted bounds are written back, and a result of "T" in £przes
		// sets the upper bound to "*".
		£Prz.£prztc.movel("TA B£W00", true);
		£Prz.£przwn.movel(£mu_mpapp5c_p_2.wilive, true);
		£Prz.£przwx.movel(£mu_mpapp5c_p_2.wflive, true);
		£Prz.£prze1.eval(Integer.valueOf(64));
		£Prz.£prz();
		£mu_mpapp5c_p_2.wilive.movel(£Prz.£przwn);
		£mu_mpapp5c_p_2.wflive.movel(£Prz.£przwx);
		if (£Prz.£przes.eq("T")) {
			£mu_mpapp5c_p_2.wflive.movel("*");
		}
		£Prz.£prztc.movel("TA B£WP5", true);
		£Prz.£przwn.movel(£mu_mpapp5c_p_2.wistat, true);
		£Prz.£przwx.movel(£mu_mpapp5c_p_2.wfstat, true);
		£Prz.£prze1.eval(Integer.valueOf(65));
		£Prz.£prz();
		£mu_mpapp5c_p_2.wistat.movel(£Prz.£przwn);
		£mu_mpapp5c_p_2.wfstat.movel(£Prz.£przwx);
		if (£Prz.£przes.eq("T")) {
			£mu_mpapp5c_p_2.wfstat.movel("*");
		}
		£Prz.£prztc.movel("TA P5T", true);
		£Prz.£przwn.movel(£mu_mpapp5c_p_2.witord, true);
		// Like the other two upper-bound moves, this one uses the true flag.
		£Prz.£przwx.movel(£mu_mpapp5c_p_2.wftord, true);
		£Prz.£prze1.eval(Integer.valueOf(66));
		£Prz.£prz();
		£mu_mpapp5c_p_2.witord.movel(£Prz.£przwn);
		£mu_mpapp5c_p_2.wftord.movel(£Prz.£przwx);
		if (£Prz.£przes.eq("T")) {
			£mu_mpapp5c_p_2.wftord.movel("*");
		}
		/* If periodo non valido */
		if (£mu_mpapp5c_p_2.w$peri.lt(Integer.valueOf(1)) || £mu_mpapp5c_p_2.w$peri.gt(Integer.valueOf(6))) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(Specials.ON);
			// A period outside 1..6, e.g. 0 or 7, sets 62 and queues BAS0001, but does not set
			// indicator 10.
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		}
		/* If quantità non valida */
		if (£mu_mpapp5c_p_2.w$quan.lt(Integer.valueOf(1)) || £mu_mpapp5c_p_2.w$quan.gt(Integer.valueOf(99))) {
			// An out-of-range quantity, e.g. 0 or 100, is marked "*"; any non-blank wçquan,
			// including one brought back from the format, requests a suggestion below.
			£ufmt1.wçquan.movel("*");
		}
		/* If quantità non valida */
		if (£ufmt1.wçquan.ne(Specials.BLANKS)) {
			// Function "SCE" is called with a blank method and an empty record.
			£p5ofu.movel("SCE", true);
			£p5ome.movel(Specials.BLANKS, true);
			£p5ods.clear();
			£p5o();
			// £5p(1) = 12 sets w$quan to 12 and w£quan to £5d(12); 0 means no suggestion, which
			// sets 63, blanks the description and queues P5P5O0's message.
			if (((QDecimal) £5p.get(Integer.valueOf(1))).ne(Integer.valueOf(0))) {
				/* Quantità suggerita */
				£mu_mpapp5c_p_2.w$quan.eval((QNumeric) £5p.get(Integer.valueOf(1)));
				index.eval((QNumeric) £5p.get(Integer.valueOf(1)));
				£ufmt1.w£quan.movel((QBufferedElement) £5d.get(index));
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(Specials.ON);
				£ufmt1.w£quan.movel(Specials.BLANKS);
				£Dms.£dmsme.movel(£p5oms);
				£Dms.£dmsfi.movel(£p5ofi);
				£Dms.£dmsc2();
			}
			// Cleared so the lookup runs again only when requested again.
			£ufmt1.wçquan.movel(Specials.BLANKS);
		}

		// Common exit: £dmsc4 runs and £dms1m is copied into the format's message field.
		qRPJ.qLabel(TAG.G9CTF1);
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * The byte at position 369 of the info area holds the pressed key, compared with the codes in
	 * £Key.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/* UDUM - Dummy data structure */
	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/* FMT - Formato main */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Search text; when non-blank, ctf1 sends it to B£MDV5 and then clears it.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		// Codice destinazione
		@DataDef(length = 3)
		public QCharacter w$dest00;

		// Descrizione
		@DataDef(length = 30)
		public QCharacter w£dest;

		/**
		 * Filled by ctf1 from £mp5i1 and £mp5i2.
		 */
		@DataDef(length = 10)
		public QCharacter wç1des;

		@DataDef(length = 10)
		public QCharacter wç2des;

		/**
		 * Period; ctf1 accepts 1 to 6.
		 */
		@DataDef(precision = 2)
		public QDecimal w$peri00;

		// Quantità
		@DataDef(precision = 2)
		public QDecimal w$quan00;

		/**
		 * Quantity description, taken from £5d.
		 */
		@DataDef(length = 30)
		public QCharacter w£quan;

		/**
		 * A non-blank value makes ctf1 request a quantity suggestion.
		 */
		@DataDef(length = 1)
		public QCharacter wçquan;

		// Da
		@DataDef(length = 1)
		public QCharacter wilive00;

		// A
		@DataDef(length = 1)
		public QCharacter wflive00;

		// Da
		@DataDef(length = 2)
		public QCharacter wistat00;

		// A
		@DataDef(length = 2)
		public QCharacter wfstat00;

		// Da
		@DataDef(length = 3)
		public QCharacter witord00;

		// A
		@DataDef(length = 3)
		public QCharacter wftord00;

		// Messaggio
		@DataDef(length = 74)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/* %UDLDA - User Dt.-Area (LDA) - Data structure ad hoc */
	public static class ua3MU_MPAPP5C_P_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Six-character code read by ctf1 for the destination check.
		 */
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
	}

	/* %MDVTO - Data structure ad hoc */
	public static class ua3MU_MPAPP5C_P_2 extends QDataStructWrapper {

		/**
		 * Layout of £mdvto: destination in bytes 1-3, then from/to pairs in 4-5, 6-9 and 10-15.
		 */
		private static final long serialVersionUID = 1L;

		// Codice destinazione
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$dest;

		// Da
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter wilive;

		// A
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter wflive;

		// Da
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter wistat;

		// A
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter wfstat;

		// Da
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter witord;

		// A
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter wftord;

		/**
		 * Each two-digit decimal takes two bytes, so period and quantity fill bytes 16-19.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 16)
		public QDecimal w$peri;

		// Quantità
		@DataDef(precision = 2)
		@Overlay(position = 18)
		public QDecimal w$quan;
	}

	/**
	 * Holds a 300-byte copy of £mdvto with no named fields; _main saves into it before the screen
	 * loop and restores from it on F12.
	 */
	public static class uc7MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}
