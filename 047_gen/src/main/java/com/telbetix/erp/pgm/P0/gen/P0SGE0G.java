/*
 * Shows display format FMT2, either on the display file or, when job type £inzjt is "L", through
 * the £Uia module. It checks the entered type code and from/to ranges, then passes the accepted
 * values through the £udlda data area to program P0SGE0L, by calling it or by handing it to £Gpe.
 * _main runs gef2, which displays the format, converts the date, reacts to function keys and calls
 * ctf2 for the checks. gef2 loops back to S1GEF2 while indicator 10 or 60 is on. £mdvto is the
 * working copy and £mu_p0sge0g_1 is the outgoing overlay, and ctf2 keeps the two in step field by
 * field. Indicators are shared state: 10 requests a redisplay, 60 marks any error and 61–65 mark
 * the field in error.
 */
package com.telbetix.erp.pgm.P0.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P0.gen.P0SGE0GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.MU.gen.MuModule.ua3UDLDA;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P0SGE0G")
public class P0SGE0G extends RPJProgram {

	/**
	 * Jump targets for qLabel/qJump: S1MAIN restarts the main dialog, S1GEF2 shows the screen
	 * again, and G9GEF2 and G9CTF2 mark the ends of gef2 and ctf2.
	 */
	public static enum TAG {
		G9GEF2, G9CTF2, S1GEF2, S1MAIN;
	}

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
	protected MdvModule £Mdv;
	@Inject
	private ua3PRZ £Prz;
	@Inject
	private ua3HEX £Hex;
	@Inject
	private JobPrintOverrideModule £Gpe;
	@Inject
	private ua3DA8 £Da8;

	/**
	 * The program opens this file itself; £inizi opens it only in job type "I", and DSSF01
	 * supplies the key that was pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P0SGE0GV> p0sge0gv;

	@DataDef(length = 10, value = "P0SGE0G   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter £u13fi;
	private DSSF01 dssf01;
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte 369 of the display feedback holds the function key, which _main and gef2 compare
		 * with the £Key constants.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	/**
	 * Screen image exchanged with £Uia in job type "L"; the fields ending in "00" mirror £mdvto
	 * one for one, and w$mesv receives the first error message from ctf2.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(precision = 4)
		public QDecimal w$anti00;
		@DataDef(precision = 8)
		public QDecimal w$dtlp00;
		@DataDef(length = 2)
		public QCharacter w$tpvi00;
		@DataDef(length = 30)
		public QCharacter w£tpvi;
		@DataDef(length = 15)
		public QCharacter widipe00;
		@DataDef(length = 15)
		public QCharacter wfdipe00;
		@DataDef(length = 4)
		public QCharacter wimans00;
		@DataDef(length = 4)
		public QCharacter wfmans00;
		@DataDef(length = 5)
		public QCharacter wirisc00;
		@DataDef(length = 5)
		public QCharacter wfrisc00;
		@DataDef(length = 1)
		public QCharacter w$emis;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	private MEDAV00F medav;
	/**
	 * Positions 1 to 62 hold, back to back, a 4-digit quantity, then character fields of 15, 15,
	 * 4, 4, 5, 5 and 2, then an 8-digit date; 1+4=5, …, 55+8=63. £mu_p0sge0g_1 uses exactly this
	 * layout.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		@Overlay(position = 1)
		public QDecimal w$anti;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter widipe;
		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter wfdipe;
		@DataDef(length = 4)
		@Overlay(position = 35)
		public QCharacter wimans;
		@DataDef(length = 4)
		@Overlay(position = 39)
		public QCharacter wfmans;
		@DataDef(length = 5)
		@Overlay(position = 43)
		public QCharacter wirisc;
		@DataDef(length = 5)
		@Overlay(position = 48)
		public QCharacter wfrisc;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter w$tpvi;
		@DataDef(precision = 8)
		@Overlay(position = 55)
		public QDecimal w$dtlp;
	}
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
	/**
	 * Overlays £udlda, the area P0SGE0L receives; ctf2 and gef2 store the checked values here.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_P0SGE0G_1 £mu_p0sge0g_1;
	public static class ua3MU_P0SGE0G_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		@Overlay(position = 1)
		public QDecimal u$anti;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter uidipe;
		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter ufdipe;
		@DataDef(length = 4)
		@Overlay(position = 35)
		public QCharacter uimans;
		@DataDef(length = 4)
		@Overlay(position = 39)
		public QCharacter ufmans;
		@DataDef(length = 5)
		@Overlay(position = 43)
		public QCharacter uirisc;
		@DataDef(length = 5)
		@Overlay(position = 48)
		public QCharacter ufrisc;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter u$tpvi;
		@DataDef(precision = 8)
		@Overlay(position = 55)
		public QDecimal u$dtlp;
	}
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1)
	private QCharacter $in35;
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Navigation key and return code that £nav passes to B£NAV0.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Parameters of the lookup call in £ritsm: £ritst and £ritel name the table and element, and
	 * £ritds receives the description.
	 */
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 2)
	private QCharacter £rittp;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 1)
	private QCharacter £ritma;
	@DataDef(length = 1)
	private QCharacter £ritrs;
	@DataDef(length = 10)
	private QCharacter £ritpg;
	/**
	 * Packed one-digit receivers for the two flags the lookup program returns; £ritsm copies them
	 * into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 100)
	private QCharacter £ritpa;
	@DataDef(length = 200)
	private QCharacter £ritlu;
	@DataDef(length = 20)
	private QCharacter £ritfl;
	@DataDef(length = 10)
	private QCharacter £ritfu;
	@DataDef(length = 10)
	private QCharacter £ritme;
	@DataDef(length = 10)
	private QCharacter £ritam;
	@DataDef(length = 10)
	private QCharacter £ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;
	@DataDef(length = 7)
	private QCharacter £ritms;
	@DataDef(length = 10)
	private QCharacter £ritfi;
	@DataDef(length = 45)
	private QCharacter £ritva;
	@DataDef(length = 2)
	private QCharacter £ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	@DataDef(length = 1)
	private QCharacter £ritta;
	@DataDef(length = 1)
	private QCharacter £ritlc;

	/**
	 * Each pass from S1MAIN runs the dialog. Leaving the dialog with any key other than F03, F12
	 * or F05 runs the selected job and then starts again.
	 */
	@Main
	public void _main() {

		imp1();
		qRPJ.qLabel(TAG.S1MAIN);
		gef2();
		if (dssf01.£key.ne(£Key.£f03.byteValue()) && dssf01.£key.ne(£Key.£f12.byteValue())
				&& dssf01.£key.ne(£Key.£f05.byteValue())) {
			// With w$emis "E" the job goes to £Gpe with program P0SGE0L and type 198. Otherwise
			// £udlda is written out, P0SGE0L is called directly, and control returns to S1MAIN for
			// a new selection.
			if (£ufmt2.w$emis.eq("E")) {
				((ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("P0SGE0L", true);
				((ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);
				£Gpe.£gpe();
			} else {
				£Mub.£udlda.out();
				qRPJ.qCall("P0SGE0L");
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// LR is set here, so in job type "L" the £Uia module is called once more with £uiatf "L",
		// unless £uiano is "1".
		qRPJ.qINLR.eval(ON);
		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON))
				£Uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(ON))
				£Uia.£uia();
			qRPJ.qINLR.eq(ON);
		}
	}

	@Snap
	public void _snap() {
		((P0SGE0GV)p0sge0gv.get()).fmt2.snap();
	}

	
	/**
	 * Points £Uia at display file P0SGE0GV and opens the display only in job type "I". It then
	 * sets the message release and defaults each upper bound (wfdipe, wfmans, wfrisc) to "*"
	 * before clearing £udlda.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("P0SGE0GV", true);
		£Uia.£uiads.£uialv.eval("23585718112016");

		if (£Mub.£inzds.£inzjt.eq("I"))
			p0sge0gv.open();
		£dmsrl.movel("01.00", true);
		£dmspt.movel(BLANKS, true);
		£Dms.£dmsvs.movel("V");




		£mdvto.wfdipe.movel("*");
		£mdvto.wfmans.movel("*");
		£mdvto.wfrisc.movel("*");

		((ua3UDLDA) £Mub.£udlda.get()).clear();
	}

	
	/**
	 * Runs prd1, turns all indicators off and blanks w$emis before the dialog starts.
	 */
	public void imp1() {
		prd1();
		qRPJ.qIN.movel(OFF);
		£ufmt2.w$emis.movel(BLANKS);
	}

	
	/**
	 * Has no body, so F05 in gef2 only resets the format.
	 */
	public void prd1() {
	}

	
	public void gef2() {
		qRPJ.qLabel(TAG.S1GEF2);
		((QIndicator)qRPJ.qIN.get(10)).eval(OFF);
		// In job type "L" the same values go through £Uia as an EXFMT request on format FMT2
		// instead of the display file.
		if (£Mub.£inzds.£inzjt.ne("L"))
			((P0SGE0GV)p0sge0gv.get()).fmt2.show();
		else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			// The values are copied into the screen image before the call and back afterwards, so
			// edits made through £Uia reach £rasdi and £mdvto.
			£ufmt2.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt2.w$anti00.movel(£mdvto.w$anti);
			£ufmt2.w$dtlp00.movel(£mdvto.w$dtlp);
			£ufmt2.w$tpvi00.movel(£mdvto.w$tpvi);
			£ufmt2.widipe00.movel(£mdvto.widipe);
			£ufmt2.wfdipe00.movel(£mdvto.wfdipe);
			£ufmt2.wimans00.movel(£mdvto.wimans);
			£ufmt2.wfmans00.movel(£mdvto.wfmans);
			£ufmt2.wirisc00.movel(£mdvto.wirisc);
			£ufmt2.wfrisc00.movel(£mdvto.wfrisc);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi00);
			£mdvto.w$anti.movel(£ufmt2.w$anti00);
			£mdvto.w$dtlp.movel(£ufmt2.w$dtlp00);
			£mdvto.w$tpvi.movel(£ufmt2.w$tpvi00);
			£mdvto.widipe.movel(£ufmt2.widipe00);
			£mdvto.wfdipe.movel(£ufmt2.wfdipe00);
			£mdvto.wimans.movel(£ufmt2.wimans00);
			£mdvto.wfmans.movel(£ufmt2.wfmans00);
			£mdvto.wirisc.movel(£ufmt2.wirisc00);
			£mdvto.wfrisc.movel(£ufmt2.wfrisc00);
		}
		// £Da8 gets £udgma as a *DMY date, output format *DMYY, code "SG" and quantity w$anti. Its
		// result £da8on becomes w$dtlp in both the working copy and the overlay.
		£Da8.£da8ia.movel(£Mub.£inzds.£udgma);
		£Da8.£da8in.eval(£Mub.£inzds.£udgma);
		£Da8.£da8if.movel("*DMY");
		£Da8.£da8of.movel("*DMYY");
		£Da8.£da8a1.movel("SG");
		£Da8.£da8a2.movel(BLANKS);
		£Da8.£da8a3.movel(BLANKS);
		£Da8.£da8qy.eval(£mdvto.w$anti);
		£Da8.£da8();
		£mdvto.w$dtlp.eval(£Da8.£da8on);
		£mu_p0sge0g_1.u$dtlp.eval(£Da8.£da8on);
		// Error indicators 60–79 are cleared after the date step, so ctf2 starts from a clean
		// state.
		£ofv();
		
		// F03 and F12 leave without checks; F02 runs navigation and leaves only if that set LR.
		if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue()))
			qRPJ.qJump(TAG.G9GEF2);
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(ON))
				qRPJ.qJump(TAG.G9GEF2);
		}
		// F22 and F05 show the screen again at once; F05 also resets the format and reruns prd1.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			((P0SGE0GV)p0sge0gv.get()).fmt2.reset();
			prd1();
			qRPJ.qJump(TAG.S1GEF2);
		}
		// F04 forces a redisplay after the checks, so the user still sees the descriptions and
		// errors ctf2 produces.
		if (dssf01.£key.eq(£Key.£f04.byteValue()))
			((QIndicator)qRPJ.qIN.get(10)).eval(ON);
		ctf2();
		// Any check that set 10 or 60 sends the screen back with its results.
		if (((QIndicator)qRPJ.qIN.get(10)).eq(ON) || ((QIndicator)qRPJ.qIN.get(60)).eq(ON))
			qRPJ.qJump(TAG.S1GEF2);
		// The else belongs to the inner if: F11 or F06 proceed only when w$emis is "E", which sets
		// qINKK to "1". Otherwise the screen is shown again.
		if (dssf01.£key.eq(£Key.£f11.byteValue()) || dssf01.£key.eq(£Key.£f06.byteValue()))
			if (£ufmt2.w$emis.ne("E"))
				qRPJ.qJump(TAG.S1GEF2);
			else
				qDSP.qINKK.movel("1");
		qRPJ.qLabel(TAG.G9GEF2);
	}

	
	public void ctf2() {
		// The description is blanked first, so a blank type code shows none.
		£ufmt2.w£tpvi.movel(BLANKS);
		if (£mdvto.w$tpvi.ne(BLANKS)) {
			// Looks the type code up in table "P0*TV". Indicator 35 off means it was found. 36 on
			// forces a redisplay, and with 35 off it also takes £ritel as the new code.
			£ritst.movel("P0*TV");
			£ritel.movel(£mdvto.w$tpvi, true);
			£ritsm();
			if (((QIndicator)qRPJ.qIN.get(35) ).eq(OFF))
				£ufmt2.w£tpvi.movel(£ritds);
			if (((QIndicator)qRPJ.qIN.get(36) ).eq(ON))
				((QIndicator)qRPJ.qIN.get(10) ).eval(ON);
			if (((QIndicator)qRPJ.qIN.get(35) ).eq(OFF) 
					&& ((QIndicator)qRPJ.qIN.get(36) ).eq(ON))
				£mdvto.w$tpvi.movel(£ritel);
			if (((QIndicator)qRPJ.qIN.get(35)).eq(OFF))
				£mu_p0sge0g_1.u$tpvi.movel(£mdvto.w$tpvi);
			// A code that is not found raises 60 and 65 and sends message BAS0006 from MSGBA.
			if (((QIndicator)qRPJ.qIN.get(35)).eq(ON)) {
				((QIndicator)qRPJ.qIN.get(60)).eval(ON);
				((QIndicator)qRPJ.qIN.get(65)).eval(ON);
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
		}
		// A non-blank w$risc goes to B£MDV5 together with the whole £mdvto. The field is then
		// blanked and 10 is set, so the user sees the resulting values.
		if (£ufmt2.w$risc.ne(BLANKS)) {
			$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", $pdsnp, £ufmt2.w$risc, £mdvto, $in35);
			£ufmt2.w$risc.movel(BLANKS);
			((QIndicator)qRPJ.qIN.get(10)).eval(ON);
		}
		// The three from/to pairs go through £Prz in turn, each with its own error indicator (61,
		// 62, 63) and the shared 60. £przan/£przax go to the overlay and £przwn/£przwx go back to
		// the working copy.
		£Dms.£dmsc1();
		£Prz.£prztc.movel("DI");
		£Prz.£przwn.movel(£mdvto.widipe, true);
		£Prz.£przwx.movel(£mdvto.wfdipe, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(61);
		£Prz.£prze2.eval(61);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_p0sge0g_1.uidipe.movel(£Prz.£przan);
		£mu_p0sge0g_1.ufdipe.movel(£Prz.£przax);
		£mdvto.widipe.movel(£Prz.£przwn);
		£mdvto.wfdipe.movel(£Prz.£przwx);
		// When £Prz reports "T" in £przes, the upper bound is stored as "*".
		if (£Prz.£przes.eq("T"))
			£mdvto.wfdipe.movel("*");
		£Prz.£prztc.movel("TA P0F");
		£Prz.£przwn.movel(£mdvto.wimans, true);
		£Prz.£przwx.movel(£mdvto.wfmans, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(62);
		£Prz.£prze2.eval(62);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_p0sge0g_1.uimans.movel(£Prz.£przan);
		£mu_p0sge0g_1.ufmans.movel(£Prz.£przax);
		£mdvto.wimans.movel(£Prz.£przwn);
		£mdvto.wfmans.movel(£Prz.£przwx);
		if (£Prz.£przes.eq("T"))
			£mdvto.wfmans.movel("*");
		£Prz.£prztc.movel("TA P0R");
		£Prz.£przwn.movel(£mdvto.wirisc, true);
		£Prz.£przwx.movel(£mdvto.wfrisc, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(63);
		£Prz.£prze2.eval(63);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_p0sge0g_1.uirisc.movel(£Prz.£przan);
		£mu_p0sge0g_1.ufrisc.movel(£Prz.£przax);
		£mdvto.wirisc.movel(£Prz.£przwn);
		£mdvto.wfrisc.movel(£Prz.£przwx);
		if (£Prz.£przes.eq("T"))
			£mdvto.wfrisc.movel("*");
		// Only when some check raised 60 is the first message fetched into w$mesv for the screen.
		if (((QIndicator)qRPJ.qIN.get(60)).eq(ON))
			£Dms.£dmsc4();
		if (((QIndicator)qRPJ.qIN.get(60)).eq(ON))
			£ufmt2.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9CTF2);
	}

	
	/**
	 * in20 becomes twenty '0' characters, and movea from position 60 turns indicators 60 through
	 * 79 off.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	
	public void £nav() {
		// The navigation key defaults to £pdsnp when blank, and it keeps its value between calls.
		if (£navaz.eq(BLANKS))
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		// B£NAV0 is called only when INKB is on. With ££b£2j "1", indicator 35 is passed as a
		// third argument; otherwise 35 is cleared and two arguments are passed.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, ((QIndicator)qRPJ.qIN.get(35)));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
			if (qDSP.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", £navaz, £navrc);
			}
		}
	}

	public void £ritsm() {
		// When ££atco is set, empty £ritam, £ritco and £ritdt take ££ambi, ££cont and ££date. A
		// still-blank £ritam then falls back to £pdsnp.
		if (£Mub.££atco .ne("")) {
			if (£ritam.eq(BLANK))
				£ritam.eval(£Mub.££ambi);
			if (£ritco.eq(""))
				£ritco.movel(£Mub.££cont);
			if (£ritdt.eq(0))
				£ritdt.movel(£Mub.££date);
		}
		if (£ritam.eq(BLANK))
			£ritam.eval(£Mub.£mu_£pds_1.£pdsnp);
		((QIndicator)qRPJ.qIN.get(35)).eval(OFF);
		((QIndicator)qRPJ.qIN.get(36)).eval(OFF);
		£ritds.movel(BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		// A blank £ritma selects "B£AR10 " followed by £ritlc as the program to call; otherwise
		// the program is "B£AR10A".
		£ritpg.move(BLANKS);
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc,0);
		} else
			£ritpg.movel("B£AR10A");
		// The receivers are zeroed, so indicators 35 and 36 reflect only this call.
		i35.eval(0);
		i36.eval(0);
		qRPJ.qCall(£ritpg.s(), £ritst, £ritel, £ritds, i35, i36, £ritma, £ritrs, £ritli, £ritpa, £ritlu, £ritfl, £ritfu,
				£ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt, £ritta);
		// £ritlc, £ritco and £ritdt are reset after the call, so the next lookup starts again from
		// the defaults.
		£ritlc.movel(BLANKS);
		((QIndicator)qRPJ.qIN.get(35)).move(i35);
		((QIndicator)qRPJ.qIN.get(36)).move(i36);
		£ritco.clear();
		£ritdt.clear();
	}

}
