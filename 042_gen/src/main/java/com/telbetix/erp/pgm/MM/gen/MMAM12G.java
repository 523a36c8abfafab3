package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.MM.gen.MMAM12GV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MM.gen.RecordDataModule;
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

@Program(name = "MMAM12G")
public class MMAM12G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// *s: Support fields
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// *e: Support fields

	// *s: External programs fields
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private RecordDataModule £Mm;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3RITES £Rites;
	// *e: External programs fields

	// *s: Files definition
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MMAM12GV> mmam12gv;
	// *e: Files definition

	// *s: Variables definition
	public enum TAG {
		G9GEF3, G9MAIN, G9CTF1, G9SBF1, G9AZIC
	}

	@DataDef(length = 10, value = "MMAM12G   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter £u13fi;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 256)
	private QCharacter $parm;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(precision = 2, packed = true)
	private QDecimal $sel;
	@DataDef(length = 15)
	private QCharacter p$codi;
	@DataDef(length = 15)
	private QCharacter $codic;
	@DataDef(length = 50)
	private QCharacter $descr;
	@DataDef(length = 5)
	private QCharacter $coint;
	@DataDef(length = 30)
	private QCharacter $deint;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam12g_1;
	// *e: Variables definition

	@Entry
	public QData[] _params() {
		return new QData[] { p$codi };
	}

	/**
	 * The main flow is as follows. It restores the last code from the £Mdv memory, shows FMT1, and
	 * repeats ctf1 followed by gef3 or azic until F03 or F12 is pressed. It then saves the code
	 * back to memory and sets LR. When called with parameters (indicator 40), it leaves after the
	 * first pass that has no error.
	 */
	@Main
	public void _main() {

		// *s: Process
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			£Mdv.£mdvap.movel("MMAM12", true);
		}

		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			£Mdv.£mdvna.movel("S");
		}

		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			£uimdv();
		}

		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt1.w$codi.movel(£mdvt2.$$codi);
		}

		// *s: Set off indicators 60-79
		£ofv();
		// *e: Set off indicators 60-79
		// *s: If
		if (£ufmt1.w$codi.eq(RPJProgramSupport.Specials.BLANKS)) {
			// *s: Eval
			£Dms.£dmsaz.movel("7");
			// *e: Eval
			// *s: Eval
			£Dms.£dmsme.movel("BAS0002");
			// *e: Eval
			// *s: Eval
			£Dms.£dmsg();
			// *e: Eval
			// *s: Eval
			£ufmt1.w$mesv.movel(£Dms.£dmste);
			// *e: Eval
			// *s: Eval
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			// *e: Eval
			// *s: Eval
			((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			// *e: Eval
			// *s: Go to
			qRPJ.qJump(TAG.G9MAIN);
			// *e: Go to
		}

		// *e: If
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			// *s: Eval
			£mu_mmam12g_1.eval(1);
			// *e: Eval
			// *s: While
			while (qRPJ.qRunnable() && £mu_mmam12g_1.le(1)) {
				// *s: If
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// *s: Write
					((MMAM12GV) mmam12gv.get()).fmt1.show();
					// *e: Write
				} else {
					// *s: Eval
					£Uia.£uiads.£uiaks.eval("                    ");
					// *e: Eval
					// *s: Eval
					£Uia.£uiads.£uiaid.movel("FMT1", true);
					// *e: Eval
					// *s: Eval
					£Uia.£uiads.£uiatf.movel("R", true);
					// *e: Eval
					// *s: Eval
					£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					// *e: Eval
					// *s: Eval
					£ufmt1.w$opzi00.movel(£mdvto.w$opzi);
					// *e: Eval
					// *s: Eval
					£Uia.£uiads.£uiad1.movel(£ufmt1, true);
					// *e: Eval
					// *s: Eval
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					// *e: Eval
					// *s: Eval
					£Uia.£uia();
					// *e: Eval
					// *s: Eval
					£ufmt1.movel(£Uia.£uiads.£uiad1, true);
					// *e: Eval
					// *s: Eval
					£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
					// *e: Eval
					// *s: Eval
					£mdvto.w$opzi.movel(£ufmt1.w$opzi00);
					// *e: Eval
				}

				// *e: If
				// *s: Eval
				£mu_mmam12g_1.plus(1);
				// *e: Eval
			}

			// *e: While
		}

		// *e: If
		// *s: While
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue())
				&& dssf01.£key.ne(£Key.£f12.byteValue())) {
			// *~~ DSPF: CTF1
			ctf1();
			// *s: If
			if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(18)).eq(RPJProgramSupport.Specials.OFF)) {
				// gef3 runs only when no command key was handled (10 is off), no error is set (60
				// is off), and the list mode flag 18 is off.
				gef3();
			}

			// *e: If
			// *s: If
			if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(18)).eq(RPJProgramSupport.Specials.ON)) {
				// *~~ AZIC
				azic();
			}

			// *e: If
			// *s: If
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				// *s: Eval
				£Dms.£dmsc4();
				// *e: Eval
			}

			// *e: If
			// *s: If
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				// *s: Eval
				£ufmt1.w$mesv.movel(£Dms.£dms1m);
				// *e: Eval
			}

			// *e: If
			// *s: If
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				// *s: Bypass
				break;
				// *e: Bypass
			}

			// *e: If
			// *s: Tag
			qRPJ.qLabel(TAG.G9MAIN);
			// *e: Tag
			// *s: If
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// *s: Write
				((MMAM12GV) mmam12gv.get()).fmt1.show();
				// *e: Write
			} else {
				// *s: Eval
				£Uia.£uiads.£uiaks.eval("                    ");
				// *e: Eval
				// *s: Eval
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				// *e: Eval
				// *s: Eval
				£Uia.£uiads.£uiatf.movel("R", true);
				// *e: Eval
				// *s: Eval
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				// *e: Eval
				// *s: Eval
				£ufmt1.w$opzi00.movel(£mdvto.w$opzi);
				// *e: Eval
				// *s: Eval
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				// *e: Eval
				// *s: Eval
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				// *e: Eval
				// *s: Eval
				£Uia.£uia();
				// *e: Eval
				// *s: Eval
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				// *e: Eval
				// *s: Eval
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				// *e: Eval
				// *s: Eval
				£mdvto.w$opzi.movel(£ufmt1.w$opzi00);
				// *e: Eval
			}

			// *e: If
		}
		// *e: While
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			// *s: Eval
			£mdvt2.$$codi.movel(£ufmt1.w$codi);
			// *e: Eval
		}

		// *e: If
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			£uimdv();
		}

		// *e: If
		// *s: Eval
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// *e: Eval
		// *s: If
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			// *s: If
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// *s: Eval
				£Uia.£uiads.£uiatf.movel("L", true);
				// *e: Eval
			}

			// *e: If
			// *s: If
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// *s: Eval
				£Uia.£uia();
				// *e: Eval
			}

			// *e: If
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

		// *e: If

		// *e: Process

	}

	/**
	 * Passes the £Mdv memory area to £mdv. _main uses it once to load the last code used and once
	 * to save it.
	 */
	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);
		// *s: Eval
		£Mdv.£mdv();
		// *e: Eval

	}

	/**
	 * Handles the function keys and validates FMT1. F02 navigates, F22 and F13 are handled as
	 * commands, and these all set 10 and skip to the end. Otherwise it resolves the internal code,
	 * decodes the item code as type "IM", checks the option, picks the action $azio, and calls the
	 * list program.
	 */
	public void ctf1() {
		// *s: Set off indicators 60-79
		£ofv();
		// *e: Set off indicators 60-79
		// *s: Eval
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// *e: Eval
		// *s: Eval
		£ufmt1.w£coin.move(RPJProgramSupport.Specials.BLANKS);
		// *e: Eval
		// *s: If
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			// *** NAV
			£nav();
			// *s: Eval
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			// *e: Eval
			// *s: Go to
			qRPJ.qJump(TAG.G9CTF1);
			// *e: Go to
		}

		// *e: If
		// *s: If
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			// *s: Eval
			£Dms.£dmsc3();
			// *e: Eval
			// *s: Eval
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			// *e: Eval
			// *s: Go to
			qRPJ.qJump(TAG.G9CTF1);
			// *e: Go to
		}

		// *e: If
		// *s: Eval
		£Dms.£dmsc1();
		// *e: Eval
		// *s: If
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			// *** Imposta Parametri
			gef2();
			// *s: Eval
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			// *e: Eval
			// *s: Go to
			qRPJ.qJump(TAG.G9CTF1);
			// *e: Go to
		}

		// *e: If
		// *s: Eval
		£Aua.£auaop.movel(£mdvto.w$opzi);
		// *e: Eval
		sce1();
		// *s: Eval
		aaa001.movel(£ufmt1.w$codi, true);
		// *e: Eval
		// *s: If
		if ((£ufmt1.w$codi.eq(RPJProgramSupport.Specials.BLANKS)
				&& £ufmt1.w$coin.ne(RPJProgramSupport.Specials.BLANKS))
				|| (aaa001.eq("/") && £ufmt1.w$coin.ne(RPJProgramSupport.Specials.BLANKS))) {
			bar1();
		}

		// *e: If
		// *s: Eval
		aaa001.movel(£ufmt1.w$codi, true);
		// *e: Eval
		// *s: If
		if (£ufmt1.w$codi.eq(RPJProgramSupport.Specials.BLANKS) || aaa001.eq("/")) {
			// *s: Eval
			£Dec.£deccd.movel("!", true);
			// *e: Eval
		}

		// *e: If
		// *s: If
		if (!£ufmt1.w$codi.eq(RPJProgramSupport.Specials.BLANKS) && !aaa001.eq("/")) {
			// *s: Eval
			£Dec.£deccd.movel(£ufmt1.w$codi, true);
			// *e: Eval
		}

		// *e: If
		// *s: Eval
		£Dec.£dectp.movel("IM", true);
		// *e: Eval
		// *s: Eval
		£Dec.£dec();
		// *e: Eval
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			// *s: Eval
			£ufmt1.w$deim.movel(£Dec.£decde, true);
			// *e: Eval
		}

		// *e: If
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			// *s: Eval
			£ufmt1.w$codi.movel(£Dec.£deccd, true);
			// *e: Eval
		}

		// *e: If
		// *s: If
		if (£mdvto.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				&& £ufmt1.w$coin.eq(RPJProgramSupport.Specials.BLANK)) {
			// *s: Eval
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			// *e: Eval
			// *s: Eval
			((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
			// *e: Eval
			// *s: Eval
			£Dms.£dmsme.movel("BAS0002");
			// *e: Eval
			// *s: Eval
			£Dms.£dmsc2();
			// *e: Eval
			// *s: Go to
			qRPJ.qJump(TAG.G9CTF1);
			// *e: Go to
		}

		// *e: If
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			// *s: Go to
			qRPJ.qJump(TAG.G9CTF1);
			// *e: Go to
		}

		// *e: If
		// *s: Evalr
		$azio.movel(RPJProgramSupport.Specials.BLANK);
		// *e: Evalr
		// *s: If
		if (£mdvto.w$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
			// *s: Eval
			$azio.movel(£Aua.£auara);
			// *e: Eval
		}

		// *e: If
		// *s: If
		if (!£mdvto.w$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
			// *s: If
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)) {
				// *s: Evalr
				$azio.movel("R");
				// *e: Evalr
			}

			// *e: If
			// *s: If
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
				// *s: Evalr
				$azio.movel("RA");
				// *e: Evalr
			}

			// *e: If
		}

		// *e: If
		// *s: If
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			// *s: Evalr
			$azio.movel("R");
			// *e: Evalr
			// *s: Eval
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			// *e: Eval
		}

		// *e: If
		sbf1();
		// *s: Eval
		£ufmt1.w£coin.movel($deint);
		// *e: Eval
		// *s: If
		if ($ric.ne(RPJProgramSupport.Specials.BLANKS)) {
			// *s: Eval
			£ufmt1.w$coin.movel($coint);
			// *e: Eval
			// *s: Eval
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			// *e: Eval
		}

		// *e: If
		// *s: If
		if (£mdvto.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
			// *s: If
			if ($rtc.ne(RPJProgramSupport.Specials.BLANKS)
					&& ((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
				// *s: Eval
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				// *e: Eval
				// *s: Eval
				((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
				// *e: Eval
				// *s: Eval
				£Dms.£dmsme.movel("BAS0071");
				// *e: Eval
				// *s: Eval
				£Dms.£dmsc2();
				// *e: Eval
			}

			// *e: If
			// *s: If
			if ($rtc.eq(RPJProgramSupport.Specials.BLANKS)
					&& ((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
				// *s: Eval
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				// *e: Eval
				// *s: Eval
				((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
				// *e: Eval
				// *s: Eval
				£Dms.£dmsme.movel("BAS0065");
				// *e: Eval
				// *s: Eval
				£Dms.£dmsc2();
				// *e: Eval
			}

			// *e: If
		}

		// *e: If
		// *s: Tag
		qRPJ.qLabel(TAG.G9CTF1);
		// *e: Tag

	}

	/**
	 * Calls MMAM12P to set the parameters in $parm. If the call fails, 60 is set and err reports
	 * the failure under the program name held in £dmsva.
	 */
	public void gef2() {
		// *s: Eval
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		// *e: Eval
		// *s: Eval
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		// *e: Eval
		// *s: Call
		qRPJ.qCall("MMAM12P", new QData[] { $cmd, $parm, $rtc, $in90 }, ((QIndicator) qRPJ.qIN.get(60)));
		// *e: Call
		// *s: Eval
		((QIndicator) qRPJ.qIN.get(90)).eval($in90);
		// *e: Eval
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			// *s: Eval
			£Dms.£dmsva.movel("MMAM12P ");
			// *e: Eval
		}

		// *e: If
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			// *~~ *PSSR
			err();
		}

		// *e: If

	}

	/**
	 * Calls the list program MMAM12L with the current screen values, unless one of 18, 19 or 20 is
	 * on. When no command or error comes back, $cmd becomes the function key, and 10 is set only
	 * for F12.
	 */
	public void sbf1() {
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(18)).eq(RPJProgramSupport.Specials.ON)) {
			// *s: Go to
			qRPJ.qJump(TAG.G9SBF1);
			// *e: Go to
		}

		// *e: If
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(19)).eq(RPJProgramSupport.Specials.ON)) {
			// *s: Go to
			qRPJ.qJump(TAG.G9SBF1);
			// *e: Go to
		}

		// *e: If
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(20)).eq(RPJProgramSupport.Specials.ON)) {
			// *s: Go to
			qRPJ.qJump(TAG.G9SBF1);
			// *e: Go to
		}

		// *e: If
		// *s: Eval
		$codic.eval(£ufmt1.w$codi);
		// *e: Eval
		// *s: Eval
		$descr.eval(£ufmt1.w$deim);
		// *e: Eval
		// *s: Eval
		$coint.eval(£ufmt1.w$coin);
		// *e: Eval
		// *s: Eval
		$deint.eval(£ufmt1.w£coin);
		// *e: Eval
		// *s: Eval
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		// *e: Eval
		// *s: Eval
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		// *e: Eval
		// *s: Eval
		$ric.eval(RPJProgramSupport.Specials.BLANKS);
		// *e: Eval
		// *s: Eval
		$in90.eval(((QIndicator) qRPJ.qIN.get(90)));
		// *e: Eval
		// *s: Call
		qRPJ.qCall("MMAM12L",
				new QData[] { $azio, $codic, $descr, $coint, $deint, $parm, $cmd, $rtc, $ric, $in90 },
				((QIndicator) qRPJ.qIN.get(60)));
		// *e: Call
		// *s: Eval
		((QIndicator) qRPJ.qIN.get(90)).eval($in90);
		// *e: Eval
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			// *s: Eval
			£Dms.£dmsva.movel("MMAM12L ");
			// *e: Eval
		}

		// *e: If
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			// *~~ *PSSR
			err();
		}

		// *e: If
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			// *s: Eval
			dssf01.£key.movel($cmd);
			// *e: Eval
		}

		// *e: If
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			// *s: If
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				// *s: Eval
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				// *e: Eval
			} else
			// *s: Else
			{
				// *s: Eval
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
				// *e: Eval
			}
			// *e: Else

			// *e: If
		}

		// *e: If
		// *s: Tag
		qRPJ.qLabel(TAG.G9SBF1);
		// *e: Tag

	}

	/**
	 * Runs the command for the pressed selection. 16 calls MMAM13L and 17 calls MMSI10G, then it
	 * leaves. Otherwise the highest of indicators 11 to 15 that is on becomes $sel; for example,
	 * with both 11 and 13 on, $sel is 13. MMAM12D is called only when $sel is above 0. A non-blank
	 * $rtc from that call counts as an error.
	 */
	public void gef3() {
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(18)).eq(RPJProgramSupport.Specials.ON)) {
			// *s: Go to
			qRPJ.qJump(TAG.G9GEF3);
			// *e: Go to
		}

		// *e: If
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(19)).eq(RPJProgramSupport.Specials.ON)) {
			// *s: Go to
			qRPJ.qJump(TAG.G9GEF3);
			// *e: Go to
		}

		// *e: If
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(20)).eq(RPJProgramSupport.Specials.ON)) {
			// *s: Go to
			qRPJ.qJump(TAG.G9GEF3);
			// *e: Go to
		}

		// *e: If
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.ON)) {
			// *s: Eval
			aaa010.eval(RPJProgramSupport.Specials.BLANKS);
			// *e: Eval
			// *s: Eval
			aaa015.eval(RPJProgramSupport.Specials.BLANKS);
			// *e: Eval
			// *s: Call
			qRPJ.qCall("MMAM13L", new QData[] { £ufmt1.w$codi, £ufmt1.w$deim, £ufmt1.w$coin,
					£ufmt1.w£coin, aaa010, aaa015 }, ((QIndicator) qRPJ.qIN.get(60)));
			// *e: Call
			// *s: If
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				// *s: Eval
				£Dms.£dmsva.movel("MMAM13L ");
				// *e: Eval
			}

			// *e: If
			// *s: If
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				// *s: Eval
				((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				// *e: Eval
			}

			// *e: If
			// *s: If
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				// *~~ *PSSR
				err();
			}

			// *e: If
			// *s: Go to
			qRPJ.qJump(TAG.G9GEF3);
			// *e: Go to
		}

		// *e: If
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(17)).eq(RPJProgramSupport.Specials.ON)) {
			// *s: Call
			qRPJ.qCall("MMSI10G", new QData[] { £ufmt1.w$codi, £ufmt1.w$coin },
					((QIndicator) qRPJ.qIN.get(60)));
			// *e: Call
			// *s: If
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				// *s: Eval
				£Dms.£dmsva.movel("MMSI10G ");
				// *e: Eval
			}

			// *e: If
			// *s: If
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				// *s: Eval
				((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				// *e: Eval
			}

			// *e: If
			// *s: If
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				// *~~ *PSSR
				err();
			}

			// *e: If
			// *s: Go to
			qRPJ.qJump(TAG.G9GEF3);
			// *e: Go to
		}

		// *e: If
		// *s: Eval
		$sel.eval(0);
		// *e: Eval
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
			// *s: Eval
			$sel.eval(11);
			// *e: Eval
		}

		// *e: If
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			// *s: Eval
			$sel.eval(12);
			// *e: Eval
		}

		// *e: If
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			// *s: Eval
			$sel.eval(13);
			// *e: Eval
		}

		// *e: If
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
			// *s: Eval
			$sel.eval(14);
			// *e: Eval
		}

		// *e: If
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
			// *s: Eval
			$sel.eval(15);
			// *e: Eval
		}

		// *e: If
		// *s: If
		if ($sel.le(0)) {
			// *s: Go to
			qRPJ.qJump(TAG.G9GEF3);
			// *e: Go to
		}

		// *e: If
		// *s: Eval
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		// *e: Eval
		// *s: Eval
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		// *e: Eval
		// *s: Call
		qRPJ.qCall("MMAM12D", new QData[] { $sel, £ufmt1.w$codi, £ufmt1.w$deim, £ufmt1.w$coin, $cmd, $rtc },
				((QIndicator) qRPJ.qIN.get(60)));
		// *e: Call
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			// *s: Eval
			£Dms.£dmsva.movel("MMAM12D ");
			// *e: Eval
		}

		// *e: If
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			// *s: If
			if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
				// *s: Eval
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				// *e: Eval
			}

			// *e: If
		}

		// *e: If
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			// *s: Eval
			((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
			// *e: Eval
		}

		// *e: If
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			// *~~ *PSSR
			err();
		}

		// *e: If
		// *s: Tag
		qRPJ.qLabel(TAG.G9GEF3);
		// *e: Tag

	}

	public void azic() {
		// *s: Tag
		qRPJ.qLabel(TAG.G9AZIC);
		// *e: Tag

	}

	public void stp1() {

	}

	/**
	 * The message is chosen as follows. If a program name is in £dmsva, it is BAS0061. Otherwise
	 * it is the return code $rtc, if that is not blank. Otherwise the message ID already in £dms
	 * is kept.
	 */
	public void err() {
		// *s: Eval
		£Dms.£dmsfi.movel("MSGBA   ");
		// *e: Eval
		// *s: If
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			// *s: Eval
			£Dms.£dmsme.movel("BAS0061 ");
			// *e: Eval
		} else
		// *s: Else
		{
			// *s: If
			if ($rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
				// *s: Eval
				£Dms.£dmsme.movel($rtc);
				// *e: Eval
			}

			// *e: If
		}
		// *e: Else

		// *e: If
		// *s: Eval
		£Dms.£dmsc2();
		// *e: Eval

	}

	/**
	 * An authorization failure for the option sets 60 and 61 and shows the message file and ID
	 * that £Aua returned.
	 */
	public void sce1() {
		// *s: Eval
		£Aua.£auac2();
		// *e: Eval
		// *s: If
		if (£mdvto.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				&& £Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// *s: Eval
			£Dms.£dmsme.movel(£Aua.£auame);
			// *e: Eval
			// *s: Eval
			£Dms.£dmsfi.movel(£Aua.£auafm);
			// *e: Eval
			// *s: Eval
			£Dms.£dmsc2();
			// *e: Eval
			// *s: Eval
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			// *e: Eval
			// *s: Eval
			((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			// *e: Eval
		}

		// *e: If

	}

	/**
	 * Sets up the interactive session. It prepares the £Uia request, opens the display file only
	 * when the job type is "I", sets indicator 40 from the parameter count, and initializes
	 * authorizations (£Aua) and the MM1 table entry. Indicator 35 after £rites decides whether
	 * mm1$ds is cleared or loaded from £ritli.
	 */
	public void £inizi() {

		£Uia.£uia00();

		£Uia.£uiads.£uiafi.movel("MMAM12GV", true);
		£Uia.£uiads.£uialv.eval("23441118112016");
		// The display file is opened here only for job type "I". For job type "L" the screen is
		// shown through £Uia with an EXFMT request instead of fmt1.show().
		if (£Mub.£inzds.£inzjt.eq("I")) {
			mmam12gv.open();
		}
		// Indicator 40 is on when the program was called with parameters (£pdspr greater than
		// zero). In that mode the code comes from p$codi, the option and the internal code are
		// blanked, and _main skips the £Mdv memory exchange. The loop then stops after the first
		// pass that has no error.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
		}else{
			((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
		}
		// ****************************************************************

		// *---------------
		// * 40 SI DEVE FARE UNA EXFMT CON CTF1--> G9MAIN
		// *---------------
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			// *s: Eval
			£mdvto.w$opzi.movel(RPJProgramSupport.Specials.BLANKS);
			// *e: Eval
		}

		// *s: If
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			// *s: Eval
			£ufmt1.w$codi.movel(p$codi);
			// *e: Eval
		}

		// *e: If
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			// *s: Eval
			£ufmt1.w$coin.movel(RPJProgramSupport.Specials.BLANKS);
			// *e: Eval
		}

		// *e: If
		// *s: Clear
		$azio.movel(RPJProgramSupport.Specials.BLANKS);
		// *e: Clear
		// *s: Eval
		$cmd.movel(RPJProgramSupport.Specials.BLANKS);
		// *e: Eval
		// *s: Eval
		£Dms.£dmsvs.movel("V");
		// *e: Eval
		// *s: Eval
		£Aua.£auaut.movel(£Mub.£pdsnu);
		// *e: Eval
		// *s: Eval
		£Aua.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		// *e: Eval
		// *s: Eval
		£Aua.£auara.movel("MMAM12", true);
		// *e: Eval
		// *s: Eval
		£Aua.£auacs.movel("S");
		// *e: Eval
		// *s: Eval
		£Aua.£auac1();
		// *e: Eval
		// *s: Eval
		£Rites.£ritst.movel("MM1  ");
		// *e: Eval
		// *s: Eval
		£Rites.£ritel.movel("*", true);
		// *e: Eval
		// *s: Eval
		£Rites.£rites();
		// *e: Eval
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			// *s: Clear
			£Mm.mm1$ds.clear();
			// *e: Clear
		}

		// *e: If
		// *s: If
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			// *s: Eval
			£Mm.mm1$ds.movel(£Rites.£ritli);
			// *e: Eval
		}

		// *e: If

	}

	/**
	 * Resolves the internal code in w$coin through MMAM12M with RIC/INT. The item code comes back
	 * in £funk2 and replaces w$codi.
	 */
	public void bar1() {
		// *s: Eval
		£Fun.£funpg.movel("MMAM12M", true);
		// *e: Eval
		// *s: Eval
		£Fun.£funfu.movel("RIC", true);
		// *e: Eval
		// *s: Eval
		£Fun.£funme.movel("INT", true);
		// *e: Eval
		// *s: Eval
		£Fun.£fund1.£funk1.movel(£ufmt1.w$coin, true);
		// *e: Eval
		// *s: Eval
		£Fun.£fund1.£funk2.move(RPJProgramSupport.Specials.BLANKS, true);
		// *e: Eval
		// *s: Eval
		£Fun.£fun04();
		// *e: Eval
		// *s: Eval
		£ufmt1.w$coin.movel(£Fun.£fund1.£funk1, true);
		// *e: Eval
		// *s: Eval
		£ufmt1.w$codi.movel(£Fun.£fund1.£funk2, true);
		// *e: Eval

	}

	/**
	 * Clears indicators 60-79, the error and message flags, by moving twenty '0' characters over
	 * them. Callers run it before each validation pass so that an error from the last pass does
	 * not block the next one.
	 */
	public void £ofv() {
		// Twenty '0' characters moved over indicators 60-79 set them off
		// *s: Eval
		in20.move(qRPJ.qAll("0"));
		// *e: Eval
		// *s: Eval
		qRPJ.qIN.movea(60, in20);
		// *e: Eval

	}

	/**
	 * Calls B£NAV0 only when the key flag qINKB is on. £navaz defaults to £pdsnp the first time.
	 * Unless ££b£2j is "1", indicator 35 is cleared first and the call is made without an error
	 * indicator.
	 */
	public void £nav() {
		// *s: If
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			// *s: Eval
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
			// *e: Eval
		}

		// *e: If
		// *s: If
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// *s: If
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				// *s: Eval
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				// *e: Eval
				// *s: Call
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, ((QIndicator) qRPJ.qIN.get(35)));
				// *e: Call
			}

			// *e: If
		} else
		// *s: Else
		{
			// *s: Eval
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			// *e: Eval
			// *s: If
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				// *s: Eval
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				// *e: Eval
				// *s: Call
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
				// *e: Call
			}

			// *e: If
		}
		// *e: Else

		// *e: If

	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * £key is the one-byte function key code at position 369 of the display feedback area. The
		 * loops compare it with the £Key constants, such as £f03 and £f12, to decide when to exit.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * This is the record image of screen format FMT1. When the job type is "L" it is sent whole
	 * through £uiad1 and copied back afterwards, so any change to the field layout changes the
	 * data exchanged with £Uia.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$opzi00;
		@DataDef(length = 56)
		public QCharacter £auas1;
		@DataDef(length = 56)
		public QCharacter £auas2;
		@DataDef(length = 56)
		public QCharacter £auas3;
		@DataDef(length = 15)
		public QCharacter w$codi;
		@DataDef(length = 50)
		public QCharacter w$deim;
		@DataDef(length = 5)
		public QCharacter w$coin;
		@DataDef(length = 30)
		public QCharacter w£coin;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * This overlay at position 2499 puts $uinzbfh well past the named fields. That makes the
		 * structure at least 2499 bytes long, even though the fields declared above it take up
		 * much less.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$opzi;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter $$codi;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter $$tipo;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
