/*
 * Runs a selection screen that collects ranges for a listing and hands them to a print step. gef1
 * shows format FMT1 either straight on the display file or, when £Mub.£inzds.£inzjt is "L",
 * through the £Uia module, copying the screen fields to and from the working structure £mdvto.
 * ctf1 then checks each from/to pair with £Prz and writes the resulting bounds into £mu_p0ss10_1,
 * which lies over the £udlda area. Indicators 10 and 60 send control back to the S1GEF1 label to
 * show the screen again. The keys tested in gef1 either leave or, after lda1 fills the last
 * selection fields, start £Gpe.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P0.gen.P0SS100V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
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

@Program(name = "P0SS10")
public class P0SS10 extends RPJProgram {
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

	/**
	 * Opened by the program itself in £inizi, and there only in "I" mode; its information
	 * structure is dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P0SS100V> p0ss100v;

	@DataDef(length = 10, value = "P0SS10    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter £u13fi;

	/**
	 * Information structure of the display file; gef1 compares its byte at position 369 with the
	 * £f06 and £f11 values from £Key to decide whether to start the print step.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	/**
	 * Record image of FMT1 used on the £Uia path: the first 202 bytes hold the fields in declared
	 * order (15+8+1+1+1+6+6+15+15+4×10+4×2+5+5+76), and £uiad1 carries the whole image to and from
	 * the module.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * A non-blank value makes ctf1 call B£MDV5 with it and then blank it, so each entry acts
		 * on one pass only.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 1)
		public QCharacter w$tpst00;

		@DataDef(length = 1)
		public QCharacter w$stac00;

		@DataDef(length = 6)
		public QCharacter wicdvi00;

		@DataDef(length = 6)
		public QCharacter wfcdvi00;

		@DataDef(length = 15)
		public QCharacter widipe00;

		@DataDef(length = 15)
		public QCharacter wfdipe00;

		@DataDef(length = 10)
		public QCharacter widtrv00;

		@DataDef(length = 10)
		public QCharacter wfdtrv00;

		@DataDef(length = 10)
		public QCharacter widtev00;

		@DataDef(length = 10)
		public QCharacter wfdtev00;

		@DataDef(length = 2)
		public QCharacter witpvi00;

		@DataDef(length = 2)
		public QCharacter wftpvi00;

		@DataDef(length = 2)
		public QCharacter wistvi00;

		@DataDef(length = 2)
		public QCharacter wfstvi00;

		@DataDef(length = 5)
		public QCharacter wienvi00;

		@DataDef(length = 5)
		public QCharacter wfenvi00;

		/**
		 * Filled by ctf1 from £Dms.£dms1m when indicator 60 is on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	private MEDAV00F medav;

	/**
	 * Working copy of the selections, kept across redisplays: gef1 moves it to and from £ufmt1,
	 * ctf1 rewrites it with the checked values, and B£MDV5 receives the whole 300-byte area.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	/**
	 * Matches ua3MU_P0SS10_1 at positions 1-31 and 64-95, but leaves 32-63 free and keeps the four
	 * dates as 10-character text at 96-135.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter widipe;

		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter wfdipe;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter witpvi;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter wftpvi;

		@DataDef(length = 2)
		@Overlay(position = 68)
		public QCharacter wistvi;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter wfstvi;

		@DataDef(length = 6)
		@Overlay(position = 72)
		public QCharacter wicdvi;

		@DataDef(length = 6)
		@Overlay(position = 78)
		public QCharacter wfcdvi;

		@DataDef(length = 5)
		@Overlay(position = 84)
		public QCharacter wienvi;

		@DataDef(length = 5)
		@Overlay(position = 89)
		public QCharacter wfenvi;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter w$stac;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter w$tpst;

		@DataDef(length = 10)
		@Overlay(position = 96)
		public QCharacter widtrv;

		@DataDef(length = 10)
		@Overlay(position = 106)
		public QCharacter wfdtrv;

		@DataDef(length = 10)
		@Overlay(position = 116)
		public QCharacter widtev;

		@DataDef(length = 10)
		@Overlay(position = 126)
		public QCharacter wfdtev;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Selection block for the print step: ctf1 stores the checked bounds and lda1 adds order,
	 * w$stac and w$tpst. The dates are 8-digit numerics of 8 bytes each at 32, 40, 48 and 56, so
	 * positions 1-95 are covered without gaps.
	 */
	public static class ua3MU_P0SS10_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter uidipe;

		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter ufdipe;

		@DataDef(precision = 8)
		@Overlay(position = 32)
		public QDecimal uidtrv;

		@DataDef(precision = 8)
		@Overlay(position = 40)
		public QDecimal ufdtrv;

		@DataDef(precision = 8)
		@Overlay(position = 48)
		public QDecimal uidtev;

		@DataDef(precision = 8)
		@Overlay(position = 56)
		public QDecimal ufdtev;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter uitpvi;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter uftpvi;

		@DataDef(length = 2)
		@Overlay(position = 68)
		public QCharacter uistvi;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter ufstvi;

		@DataDef(length = 6)
		@Overlay(position = 72)
		public QCharacter uicdvi;

		@DataDef(length = 6)
		@Overlay(position = 78)
		public QCharacter ufcdvi;

		@DataDef(length = 5)
		@Overlay(position = 84)
		public QCharacter uienvi;

		@DataDef(length = 5)
		@Overlay(position = 89)
		public QCharacter ufenvi;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter u$stac;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter u$tpst;
	}

	/**
	 * Laid over the area named £udlda; gef1 also sets £udnpg and £udtps of £Mub.£udlda before
	 * calling £Gpe.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_P0SS10_1 £mu_p0ss10_1;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * gef1 sets this to 1 just before testing it against 1, so on the KA path the outcome depends
	 * on qRunnable alone.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p0ss10_2;

	@DataDef(length = 10)
	private QCharacter $pdsnp;

	@DataDef(length = 1)
	private QCharacter $in35;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 15)
	private QCharacter $$dipe;

	@DataDef(length = 1)
	private QCharacter ££35;

	@DataDef(length = 1)
	private QCharacter ££36;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Labels for qLabel and qJump: S1GEF1 is the top of gef1 where the screen is shown again,
	 * G9GEF1 its exit, G9CTF1 the end of ctf1.
	 */
	public enum TAG {
		S1GEF1, G9CTF1, G9GEF1;
	}

	/**
	 * Runs the screen loop in gef1 until it exits, then £uimdv, then sets LR on.
	 */
	@Main
	public void _main() {
		gef1();
		£uimdv();

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			// In "L" mode £Uia gets request type "L" once more before ending, unless its £uiano is
			// "1"; the LR tests here pass because LR was just set on.
			if (£Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uiads.£uiatf.movel("L", true);
				}
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uia();
				}
				qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Runs the £Mdv module's £mdv step; called at the end of _main and from £inizi.
	 */
	public void £uimdv() {
		if (£Mdv.£mdvpv.ne(0)) {
		}

		£Mdv.£mdv();
	}

	/**
	 * Prepares £Uia for format file P0SS100V and opens the display only in "I" mode, since in "L"
	 * mode gef1 reaches the screen through £Uia; then sets £dmsrl to "01.00", blanks £dmspt and
	 * runs £uimdv.
	 */
	public void £inizi() {
		£Uia.£uia00();

		£Uia.£uiads.£uiafi.movel("P0SS100V", true);
		£Uia.£uiads.£uialv.eval("23591218112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			p0ss100v.open();
		}
		£dmsrl.movel("01.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£uimdv();
	}

	/**
	 * Each pass clears indicator 10, shows FMT1 and acts on the key: KC or KL leaves through
	 * G9GEF1, KA runs £Dms.£dmsc3 and shows the screen again, and otherwise the input is checked.
	 * An error or lookup shows the screen again, and the £f06 or £f11 key starts the print step.
	 */
	public void gef1() {
		qRPJ.qLabel(TAG.S1GEF1);
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((P0SS100V) p0ss100v.get()).fmt1.show();
		} else {
			// In "L" mode the exchange goes through £Uia with blank keys, format FMT1 and request
			// type "R". £mdvto and £rasdi are copied into £ufmt1 and sent with operation EXFMT,
			// and the returned image is copied back field by field, so screen edits land in £mdvto
			// and £B£.settingsDs.£rasdi.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$ordi00.movel(£mdvto.w$ordi);
			£ufmt1.w$tpst00.movel(£mdvto.w$tpst);
			£ufmt1.w$stac00.movel(£mdvto.w$stac);
			£ufmt1.wicdvi00.movel(£mdvto.wicdvi);
			£ufmt1.wfcdvi00.movel(£mdvto.wfcdvi);
			£ufmt1.widipe00.movel(£mdvto.widipe);
			£ufmt1.wfdipe00.movel(£mdvto.wfdipe);
			£ufmt1.widtrv00.movel(£mdvto.widtrv);
			£ufmt1.wfdtrv00.movel(£mdvto.wfdtrv);
			£ufmt1.widtev00.movel(£mdvto.widtev);
			£ufmt1.wfdtev00.movel(£mdvto.wfdtev);
			£ufmt1.witpvi00.movel(£mdvto.witpvi);
			£ufmt1.wftpvi00.movel(£mdvto.wftpvi);
			£ufmt1.wistvi00.movel(£mdvto.wistvi);
			£ufmt1.wfstvi00.movel(£mdvto.wfstvi);
			£ufmt1.wienvi00.movel(£mdvto.wienvi);
			£ufmt1.wfenvi00.movel(£mdvto.wfenvi);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			£mdvto.w$ordi.movel(£ufmt1.w$ordi00);
			£mdvto.w$tpst.movel(£ufmt1.w$tpst00);
			£mdvto.w$stac.movel(£ufmt1.w$stac00);
			£mdvto.wicdvi.movel(£ufmt1.wicdvi00);
			£mdvto.wfcdvi.movel(£ufmt1.wfcdvi00);
			£mdvto.widipe.movel(£ufmt1.widipe00);
			£mdvto.wfdipe.movel(£ufmt1.wfdipe00);
			£mdvto.widtrv.movel(£ufmt1.widtrv00);
			£mdvto.wfdtrv.movel(£ufmt1.wfdtrv00);
			£mdvto.widtev.movel(£ufmt1.widtev00);
			£mdvto.wfdtev.movel(£ufmt1.wfdtev00);
			£mdvto.witpvi.movel(£ufmt1.witpvi00);
			£mdvto.wftpvi.movel(£ufmt1.wftpvi00);
			£mdvto.wistvi.movel(£ufmt1.wistvi00);
			£mdvto.wfstvi.movel(£ufmt1.wfstvi00);
			£mdvto.wienvi.movel(£ufmt1.wienvi00);
			£mdvto.wfenvi.movel(£ufmt1.wfenvi00);
		}
		// Tested before the checks, so leaving never runs ctf1 or queues its messages.
		if (qDSP.qINKC.eq(RPJProgramSupport.Specials.ON) || qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF1);
		}
		if (qDSP.qINKA.eq(RPJProgramSupport.Specials.ON)) {
			£mu_p0ss10_2.eval(1);
			if (qRPJ.qRunnable() && £mu_p0ss10_2.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1GEF1);
			}
		}
		// Indicators 60-79 are cleared before ctf1 so errors from the previous pass do not hold
		// the screen.
		£ofv();
		ctf1();
		// ctf1 sets 10 after a lookup may have changed fields and 60 on any failed check; either
		// shows the screen again with the new values or messages.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF1);
		}
		// lda1 fills the rest of the selection block before £Gpe runs with program name P0SS10CL
		// and 198 in £udtps.
		if (dssf01.£key.eq(£Key.£f06.byteValue()) || dssf01.£key.eq(£Key.£f11.byteValue())) {
			lda1();
			£Mub.£udlda.get().£udnpg.movel("P0SS10CL", true);
			£Mub.£udlda.get().£udtps.eval(198);
			£Gpe.£gpe();
			// Coming back from £Gpe with KL returns to the screen instead of ending.
			if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1GEF1);
			}
		}
		qRPJ.qLabel(TAG.G9GEF1);
	}

	/**
	 * Each range goes through £Prz with a type code, message BAS0003 and indicators: e1 and e2 are
	 * the field's own indicator (61-67) and e4 is 60. Cleaned bounds return in £przwn/£przwx to
	 * £mdvto; typed bounds go to £mu_p0ss10_1.
	 */
	public void ctf1() {
		if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// $pdsnp is refreshed from £Mub just before B£MDV5, which also receives the full
			// £mdvto.
			$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, £ufmt1.w$risc, £mdvto, $in35 });
			£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Called ahead of the checks; £dmsc4 and the copy of £dms1m follow them when indicator 60
		// is on.
		£Dms.£dmsc1();
		// A blank order defaults to "1"; after that a value such as "0" or "4" falls outside
		// "1"-"3", sets 60 and 61 and queues BAS0025.
		if (£mdvto.w$ordi.eq(RPJProgramSupport.Specials.BLANKS)) {
			£mdvto.w$ordi.movel("1");
		}
		if (£mdvto.w$ordi.lt("1") || £mdvto.w$ordi.gt("3")) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0025");
			£Dms.£dmsc2();
		}
		aaa001.movel(£mdvto.wicdvi);
		// A first character of !, ? or / asks for a lookup: P0SVI££ receives the field, and
		// indicator 10 shows the screen again so the result is seen before it is checked.
		if (aaa001.eq("!") || aaa001.eq("?") || aaa001.eq("/")) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			$$dipe.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("P0SVI££", new QData[] { £mdvto.wicdvi, $$dipe, ££35, ££36 });
		}
		aaa001.movel(£mdvto.wfcdvi);
		if (aaa001.eq("!") || aaa001.eq("?") || aaa001.eq("/")) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			$$dipe.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("P0SVI££", new QData[] { £mdvto.wfcdvi, $$dipe, ££35, ££36 });
		}
		// Pair checked with type DI, indicator 61; its alphanumeric results £przan/£przax go to
		// the block, and £przes "T" replaces the upper bound with "*".
		£Prz.£prztc.movel("DI");
		£Prz.£przwn.movel(£mdvto.widipe, true);
		£Prz.£przwx.movel(£mdvto.wfdipe, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(61);
		£Prz.£prze2.eval(61);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_p0ss10_1.uidipe.movel(£Prz.£przan);
		£mu_p0ss10_1.ufdipe.movel(£Prz.£przax);
		£mdvto.widipe.movel(£Prz.£przwn);
		£mdvto.wfdipe.movel(£Prz.£przwx);
		if (£Prz.£przes.eq("T")) {
			£mdvto.wfdipe.movel("*");
		}

		// Dates use type A8 and indicator 62; the typed results come from the numeric
		// £prznn/£prznx into the 8-digit fields.
		£Prz.£prztc.movel("A8");
		£Prz.£przwn.movel(£mdvto.widtrv, true);
		£Prz.£przwx.movel(£mdvto.wfdtrv, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(62);
		£Prz.£prze2.eval(62);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_p0ss10_1.uidtrv.eval(£Prz.£prznn);
		£mu_p0ss10_1.ufdtrv.eval(£Prz.£prznx);
		£mdvto.widtrv.movel(£Prz.£przwn);
		£mdvto.wfdtrv.movel(£Prz.£przwx);
		if (£Prz.£przes.eq("T")) {
			£mdvto.wfdtrv.movel("*");
		}
		// Second date pair, A8 again, with indicator 63.
		£Prz.£prztc.movel("A8");
		£Prz.£przwn.movel(£mdvto.widtev);
		£Prz.£przwx.movel(£mdvto.wfdtev);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(63);
		£Prz.£prze2.eval(63);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_p0ss10_1.uidtev.eval(£Prz.£prznn);
		£mu_p0ss10_1.ufdtev.eval(£Prz.£prznx);
		£mdvto.widtev.movel(£Prz.£przwn);
		£mdvto.wfdtev.movel(£Prz.£przwx);
		if (£Prz.£przes.eq("T")) {
			£mdvto.wfdtev.movel("*");
		}

		// Table checks: TA P0*TV uses 64, TA P0*SV 65, "**" for the code pair 66 and TA P0CME 67,
		// each storing £przan/£przax.
		£Prz.£prztc.movel("TA P0*TV");
		£Prz.£przwn.movel(£mdvto.witpvi, true);
		£Prz.£przwx.movel(£mdvto.wftpvi, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(64);
		£Prz.£prze2.eval(64);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_p0ss10_1.uitpvi.movel(£Prz.£przan);
		£mu_p0ss10_1.uftpvi.movel(£Prz.£przax);
		£mdvto.witpvi.movel(£Prz.£przwn);
		£mdvto.wftpvi.movel(£Prz.£przwx);
		if (£Prz.£przes.eq("T")) {
			£mdvto.wftpvi.movel("*");
		}

		£Prz.£prztc.movel("TA P0*SV");
		£Prz.£przwn.movel(£mdvto.wistvi, true);
		£Prz.£przwx.movel(£mdvto.wfstvi, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(65);
		£Prz.£prze2.eval(65);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_p0ss10_1.uistvi.movel(£Prz.£przan);
		£mu_p0ss10_1.ufstvi.movel(£Prz.£przax);
		£mdvto.wistvi.movel(£Prz.£przwn);
		£mdvto.wfstvi.movel(£Prz.£przwx);
		if (£Prz.£przes.eq("T")) {
			£mdvto.wfstvi.movel("*");
		}

		£Prz.£prztc.movel("**");
		£Prz.£przwn.movel(£mdvto.wicdvi, true);
		£Prz.£przwx.movel(£mdvto.wfcdvi, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(66);
		£Prz.£prze2.eval(66);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_p0ss10_1.uicdvi.movel(£Prz.£przan);
		£mu_p0ss10_1.ufcdvi.movel(£Prz.£przax);
		£mdvto.wicdvi.movel(£Prz.£przwn);
		£mdvto.wfcdvi.movel(£Prz.£przwx);
		if (£Prz.£przes.eq("T")) {
			£mdvto.wfcdvi.movel("*");
		}

		£Prz.£prztc.movel("TA P0CME");
		£Prz.£przwn.movel(£mdvto.wienvi, true);
		£Prz.£przwx.movel(£mdvto.wfenvi, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(67);
		£Prz.£prze2.eval(67);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_p0ss10_1.uienvi.movel(£Prz.£przan);
		£mu_p0ss10_1.ufenvi.movel(£Prz.£przax);
		£mdvto.wienvi.movel(£Prz.£przwn);
		£mdvto.wfenvi.movel(£Prz.£przwx);
		if (£Prz.£przes.eq("T")) {
			£mdvto.wfenvi.movel("*");
		}

		// On any failed check £dmsc4 runs and its £dms1m text is copied into the screen's message
		// field.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CTF1);
	}

	/**
	 * Fills the three single bytes of the block that ctf1 leaves alone: order at 1, w$stac at 94,
	 * w$tpst at 95.
	 */
	public void lda1() {
		£mu_p0ss10_1.u$ordi.movel(£mdvto.w$ordi);
		£mu_p0ss10_1.u$stac.movel(£mdvto.w$stac);
		£mu_p0ss10_1.u$tpst.movel(£mdvto.w$tpst);
	}

	/**
	 * in20 becomes twenty '0' characters, which movea copies into the indicators from 60, turning
	 * 60 to 79 off.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * £navaz defaults to £Mub.£mu_£pds_1.£pdsnp when blank, and KB calls B£NAV0 with it and a
	 * blanked £navrc. When £B£.paramsDs.££b£2j is "1" indicator 35 goes with the call; otherwise
	 * 35 is turned off first and the call has no indicator.
	 */
	public void £nav() {
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

}
