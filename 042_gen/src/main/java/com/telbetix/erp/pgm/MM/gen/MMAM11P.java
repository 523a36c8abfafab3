/*
 * Shows a selection screen for four from/to limits (component code, description, type, sequence),
 * an ordering choice and a format, checks them and hands them back through the entry parameters.
 * `_main` reads the shared data area and handles three cases: the "**" reset to default limits,
 * the "$$" mode that loads stored settings and saves them on exit, and a named preset in `risc`
 * that can skip the screen. `gef2` loops display and `ctf2` validation until no error and no
 * reload remains. `mdvto` holds the working values shared by screen, validation and parameters.
 * `imp1` snapshots `parm` and `mdvto` into `parms` and `parmv` so F12 can restore them.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.MM.gen.MMAM11PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MMAM11P")
public class MMAM11P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3Aua3B aua3b;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3G08 g08;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	private ua3G00 g00;

	@Inject
	private ua3CRI cri;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3PRZ prz;

	@Inject
	private ua3HEX hex;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MMAM11PV> mmam11pv;

	@DataDef(length = 10, value = "MMAM11P   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter sourceName;

	/**
	 * Texts for the screen. `£iniztr` may replace them through the translation call, and element 4
	 * becomes the heading of the ordering choice in `ctf2`.
	 */
	@DataDef(dimension = 30, length = 50, values = { "Descrizione", "Sequenza", "Tipo", "Scelta ordinamento" })
	private QArray<QCharacter> sta;

	/**
	 * Elements 1 to 3 give the ordering options that `ctf2` prefixes with "1", "2" and "3" into
	 * `sord`.
	 */
	@DataDef(dimension = 5, length = 50, values = { "Codice componente", "Descrizione", "Sequenza" })
	private QArray<QCharacter> ord;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Key byte of the display feedback area, compared with the `key` constants to detect F12,
		 * F05 and F22.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	};

	@DataDef(dimension = 5, length = 50)
	private QArray<QCharacter> sord;

	private DSSF01 dssf01;

	/**
	 * Copy of the screen fields exchanged with `uia` when the job type is "L"; the fields ending
	 * in "00" mirror the same-named `mdvto` fields.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 20)
		public QCharacter w£ordi;

		@DataDef(length = 1)
		public QCharacter w$form00;

		@DataDef(length = 20)
		public QCharacter w£form;

		@DataDef(length = 15)
		public QCharacter wicoco00;

		@DataDef(length = 15)
		public QCharacter wfcoco00;

		@DataDef(length = 30)
		public QCharacter wideco00;

		@DataDef(length = 30)
		public QCharacter wfdeco00;

		@DataDef(length = 3)
		public QCharacter witipo00;

		@DataDef(length = 3)
		public QCharacter wftipo00;

		@DataDef(length = 4)
		public QCharacter wisequ00;

		@DataDef(length = 4)
		public QCharacter wfsequ00;

		@DataDef(length = 15)
		public QCharacter w$str100;

		@DataDef(length = 20)
		public QCharacter w$str200;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	};

	@DataDef(initialized = true)
	private ua3UFMT2 ufmt2;

	private MEDAV00F medav;

	/**
	 * Working selection values; the offsets 1 to 102 and 218 to 253 match those of `$PARM`, so
	 * both blocks keep ordering, limits, strings and format in the same places.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter wicoco;

		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter wfcoco;

		@DataDef(length = 30)
		@Overlay(position = 32)
		public QCharacter wideco;

		@DataDef(length = 30)
		@Overlay(position = 62)
		public QCharacter wfdeco;

		@DataDef(length = 3)
		@Overlay(position = 92)
		public QCharacter witipo;

		@DataDef(length = 3)
		@Overlay(position = 95)
		public QCharacter wftipo;

		@DataDef(length = 4)
		@Overlay(position = 98)
		public QCharacter wisequ;

		@DataDef(length = 4)
		@Overlay(position = 102)
		public QCharacter wfsequ;

		@DataDef(length = 15)
		@Overlay(position = 218)
		public QCharacter w$str1;

		@DataDef(length = 20)
		@Overlay(position = 233)
		public QCharacter w$str2;

		@DataDef(length = 1)
		@Overlay(position = 253)
		public QCharacter w$form;

	};

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	};

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	};

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;

	/**
	 * Entry parameter block: the checked limits, ordering, strings and format go back to the
	 * caller here.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter uicoco;

		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter ufcoco;

		@DataDef(length = 30)
		@Overlay(position = 32)
		public QCharacter uideco;

		@DataDef(length = 30)
		@Overlay(position = 62)
		public QCharacter ufdeco;

		@DataDef(length = 3)
		@Overlay(position = 92)
		public QCharacter uitipo;

		@DataDef(length = 3)
		@Overlay(position = 95)
		public QCharacter uftipo;

		@DataDef(length = 4)
		@Overlay(position = 98)
		public QCharacter uisequ;

		@DataDef(length = 4)
		@Overlay(position = 102)
		public QCharacter ufsequ;

		@DataDef(length = 114)
		@Overlay(position = 104)
		public QCharacter u$lib1;

		@DataDef(length = 15)
		@Overlay(position = 218)
		public QCharacter u$str1;

		@DataDef(length = 20)
		@Overlay(position = 233)
		public QCharacter u$str2;

		@DataDef(length = 1)
		@Overlay(position = 253)
		public QCharacter u$form;

		@DataDef(length = 3)
		@Overlay(position = 254)
		public QCharacter u$libe;

	};

	private $PARM parm;

	/**
	 * Set to "G9MAIN" by `imp2` so `_main` can jump past the screen after a valid preset.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 2)
	private QCharacter gesloo;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 10)
	private QCharacter pdsnp;

	@DataDef(length = 1)
	private QCharacter in35;

	@DataDef(length = 50)
	private QCharacter aaa050;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 7)
	private QCharacter rtc;

	@DataDef(length = 1)
	private QCharacter decr3;

	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 1)
	private QCharacter in90;

	@DataDef(length = 2)
	private QCharacter vide;

	@DataDef(length = 8)
	private QCharacter risc;

	@DataDef(length = 25)
	private QCharacter dmdv;

	@DataDef(length = 10)
	private QCharacter zpdsnp;

	@DataDef(length = 1)
	private QCharacter mdvsf;

	@DataDef(length = 1)
	private QCharacter mdv35;

	@DataDef(length = 256)
	private QCharacter parms;

	@DataDef(length = 256)
	private QCharacter parmv;

	@DataDef(length = 10)
	private QCharacter mdvFu;

	@DataDef(length = 10)
	private QCharacter mdvMe;

	@DataDef(length = 1)
	private QCharacter mdvFlag35;

	/**
	 * Extra buffers passed to B£MDV9; they are blanked before each call.
	 */
	@DataDef(length = 300)
	private QCharacter mdvt3;

	@DataDef(length = 300)
	private QCharacter mdvt4;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	public static enum TAG {

		G9GEF2, G9CTRI, G9MAIN, G9CTF2, G9IMP1, S1GEF2

	}

	@Entry
	public QData[] _params() {
		// Entry parameter order: command, parameter block, return code, indicator 90, `vide`,
		// `risc`, `dmdv`.
		return new QData[] { cmd, parm, rtc, in90, vide, risc, dmdv };
	}

	@Main
	public void _main() {

		gotoTarget.clear();

		// Loads the shared data area before anything reads or changes it; it is written back at
		// the end only when a query is kept.
		mub.£udlda.in();

		// With "**" the program sets the widest limits, clears the request and jumps past the
		// screen. Because `gesloo` is blanked, no save follows.
		if (cmd.eq("**")) {

			impdef(); /* Impostazione limiti di default */

			in90.movel(Specials.OFF);

			cmd.movel(Specials.BLANKS); /* Reset richiesta */

			((QIndicator) qRPJ.qIN.get(90)).eval(Specials.OFF);

			gesloo.movel(Specials.BLANKS);
			qRPJ.qJump(TAG.G9MAIN);

		}

		// `gesloo` keeps the original command, because `gef2` can overwrite `cmd` with the F12 key
		// and the "$$" checks below must still see it.
		gesloo.movel(cmd);
		if (gesloo.eq("$$")) {
			£przlet();
		}

		// `imp1` turns every indicator off, so indicator 41 has to be set after it.
		imp1();

		((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);

		if (gesloo.eq("$$")) {
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
		}

		// Indicator 40 is set only by the default-preset path of `imp1`; the screen is then
		// skipped.
		if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON)) {

			qRPJ.qJump(TAG.G9MAIN);

		}

		if (mub.£mu_£pds_1.£pdspr.gt(6)) {

			if (vide.eq("01")) {

				((QIndicator) qRPJ.qIN.get(91)).eval(Specials.ON);

			}

			// A non-blank `risc` names a preset; if `imp2` loads it without errors, the screen is
			// not shown.
			if (risc.ne(Specials.BLANKS)) {

				gotoTarget.clear();
				imp2();

				if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}

			}

		} else {

			((QIndicator) qRPJ.qIN.get(91)).eval(Specials.OFF);

		}

		gef2();

		qRPJ.qLabel(TAG.G9MAIN);

		// F12 and F05 leave `parm` untouched; otherwise ordering, format and strings are copied
		// back to the caller.
		if (dssf01.£key.ne(key.£f12) && dssf01.£key.ne(key.£f05)) {

			parm.u$form.movel(mdvto.w$form);

			parm.u$ordi.movel(mdvto.w$ordi);

			parm.u$str1.movel(mdvto.w$str1);

			parm.u$str2.movel(mdvto.w$str2);

			// When `£przqe` is blank, the query in `£przqs` is stored in the data area,
			// left-aligned in `£przq1` and right-aligned in `£przq2`, and then written out.
			if (prz.£przqe.eq(" ")) {

				((MuModule.ua3UDLDA) mub.£udlda.get()).£przq1.movel(mub.£przqs);
				((MuModule.ua3UDLDA) mub.£udlda.get()).£przq2.move(mub.£przqs);

				mub.£udlda.out();

			}

		}

		// In "$$" mode the settings are saved on every exit except F12.
		if (gesloo.eq("$$")) {

			if (dssf01.£key.ne(key.£f12)) {

				£przsav();

			}

		}

		// Returns with RT on, so the program stays active for the next call.
		qRPJ.qINRT.eval(Specials.ON);

		// When LR is on for an "L" job, `uia` is called once more with function "L".
		if ((qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1"))) {

			if (qRPJ.qINLR.eq(Specials.ON)) {

				uia.£uiads.£uiatf.movel("L", true);

			}

			if (qRPJ.qINLR.eq(Specials.ON)) {

				uia.£uia();

			}

			qRPJ.qINLR.eq(Specials.ON);

		}

	}

	@Snap
	public void _snap() {

		((MMAM11PV) mmam11pv.get()).fmt2.snap();

	}

	public void gef2() {

		// Loop start: indicator 10 is cleared each pass, so only a new preset loaded in `ctf2`
		// turns it on again.
		qRPJ.qLabel(TAG.S1GEF2);
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);

		// Jobs of type other than "L" use the display file directly; "L" jobs go through `uia`,
		// with values copied to `ufmt2`, sent with EXFMT and copied back into `mdvto`.
		if (mub.£inzds.£inzjt.ne("L")) {

			((MMAM11PV) mmam11pv.get()).fmt2.show();

		} else {

			/* Gestione video interattivo */

			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT2", true);
			uia.£uiads.£uiatf.movel("R", true);
			ufmt2.£rasdi00.movel(bua3.settingsDs.£rasdi);
			ufmt2.w$ordi00.movel(mdvto.w$ordi);
			ufmt2.w$form00.movel(mdvto.w$form);
			ufmt2.wicoco00.movel(mdvto.wicoco);
			ufmt2.wfcoco00.movel(mdvto.wfcoco);
			ufmt2.wideco00.movel(mdvto.wideco);
			ufmt2.wfdeco00.movel(mdvto.wfdeco);
			ufmt2.witipo00.movel(mdvto.witipo);
			ufmt2.wftipo00.movel(mdvto.wftipo);
			ufmt2.wisequ00.movel(mdvto.wisequ);
			ufmt2.wfsequ00.movel(mdvto.wfsequ);
			ufmt2.w$str100.movel(mdvto.w$str1);
			ufmt2.w$str200.movel(mdvto.w$str2);
			uia.£uiads.£uiad1.movel(ufmt2, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			ufmt2.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(ufmt2.£rasdi00);
			mdvto.w$ordi.movel(ufmt2.w$ordi00);
			mdvto.w$form.movel(ufmt2.w$form00);
			mdvto.wicoco.movel(ufmt2.wicoco00);
			mdvto.wfcoco.movel(ufmt2.wfcoco00);
			mdvto.wideco.movel(ufmt2.wideco00);
			mdvto.wfdeco.movel(ufmt2.wfdeco00);
			mdvto.witipo.movel(ufmt2.witipo00);
			mdvto.wftipo.movel(ufmt2.wftipo00);
			mdvto.wisequ.movel(ufmt2.wisequ00);
			mdvto.wfsequ.movel(ufmt2.wfsequ00);
			mdvto.w$str1.movel(ufmt2.w$str100);
			mdvto.w$str2.movel(ufmt2.w$str200);

		}

		// Clears the error indicators 60 to 79 before the new input is checked.
		£ofv(); /* Spegnimento indicatori DDS */

		// F12 undoes the changes: `cmd` returns the key to the caller, and `parm` and `mdvto` are
		// restored from the snapshots taken in `imp1`.
		if (dssf01.£key.eq(key.£f12)) {

			cmd.movel(dssf01.£key);

			parm.movel(parms);

			mdvto.movel(parmv);

			qRPJ.qJump(TAG.G9GEF2);

		}

		£nav(); /* Chiamata "navigator" */

		// The navigator call may set LR, which ends the loop.
		if (qRPJ.qINLR.eq(Specials.ON)) {

			qRPJ.qJump(TAG.G9GEF2);

		}

		if (dssf01.£key.eq(key.£f22)) {

			dms.£dmsc3();

			qRPJ.qJump(TAG.S1GEF2);

		}

		// F05 resets the screen format but saves and restores indicator 41 through `aaa001`, so
		// the "$$" state survives the reset.
		if (dssf01.£key.eq(key.£f05)) {

			aaa001.move((QBufferedElement) qRPJ.qIN.get(41));

			((MMAM11PV) mmam11pv.get()).fmt2.reset();

			((QIndicator) qRPJ.qIN.get(41)).move(aaa001);

			qRPJ.qJump(TAG.S1GEF2);

		}

		ctf2();

		// Redisplays when a preset was just loaded (10) or an error was found (60).
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON) || ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {

			qRPJ.qJump(TAG.S1GEF2);

		}

		qRPJ.qLabel(TAG.G9GEF2);

	}

	public void ctf2() {

		// `in90` ends up on when any limit is narrower than the full range or a string is given;
		// `£przsav` uses it to choose between save and delete.
		in90.movel(Specials.OFF);

		// A preset name typed on the screen reloads `mdvto` through B£MDV5; the field is cleared
		// and indicator 10 forces a redisplay, so the user sees the loaded values.
		if (ufmt2.w$risc.ne(Specials.BLANKS)) {

			pdsnp.eval(mub.£mu_£pds_1.£pdsnp);

			qRPJ.qCall("B£MDV5", new QData[] { pdsnp, ufmt2.w$risc, mdvto, in35 });

			ufmt2.w$risc.movel(Specials.BLANKS);

			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);

		}

		dms.£dmsc1();

		// The query text is rebuilt below from scratch by each restricted range.
		mub.£przqs.move(Specials.BLANK);

		// A blank ordering defaults to "1".
		if (mdvto.w$ordi.eq(Specials.BLANKS)) {

			mdvto.w$ordi.movel("1");

		}

		g08.£08a.clear();
		aaa001.movel(mdvto.w$ordi, true);

		if (aaa001.ne(Specials.BLANKS)) {

			g08.£g08fu.movel("06");

			g08.£g08me.movel("R");

			g08.£g08mo.movel("A");

			g08.£g08am.movel(mub.£mu_£pds_1.£pdsnp);

			g08.£g08te.movel((QBufferedElement) sta.get(4));

			aaa050.clear();

			// Builds option 1 as "1" joined with the text of `ord` element 1 by `cat`; options 2
			// and 3 follow the same pattern.
			aaa050.cat("1", (QString) ord.get(1), 9, true);

			sord.get(1).movel(aaa050);

			aaa050.clear();

			aaa050.cat("2", (QString) ord.get(2), 9, true);

			sord.get(2).movel(aaa050);

			aaa050.clear();

			aaa050.cat("3", (QString) ord.get(3), 9, true);

			sord.get(3).movel(aaa050);

			g08.£08a.movel(sord);

			g08.£g08co.movel(mdvto.w$ordi);

			// `g08` returns the chosen code and its description; `dec.£decer` then flags an error
			// against indicator 61.
			g08.£g08();

			mdvto.w$ordi.movel(g08.£g08co);

			ufmt2.w£ordi.movel(g08.£g08de);

			dec.£deccd.movel(g08.£g08co);

			dec.£deci1.eval(61);

			dec.£decer();

		}

		// Each range check follows one pattern. It sets from and to with an error indicator and
		// calls `prz`, then puts the normalised limits into `parm`. When the status is not "T", it
		// turns `in90` on and adds a query clause for the named column; otherwise it shows the
		// to-field as "*".
		prz.£prztc.movel("**", true); /* Campo */

		prz.£przwn.movel(mdvto.wicoco, true); /* Da */
		prz.£przwx.movel(mdvto.wfcoco, true); /* A */

		prz.£prze1.eval(62);

		prz.£prz();

		parm.uicoco.movel(prz.£przan); /* Da */
		parm.ufcoco.movel(prz.£przax); /* A */

		mdvto.wicoco.movel(prz.£przwn);
		mdvto.wfcoco.movel(prz.£przwx);

		if (prz.£przes.ne("T")) {

			in90.movel(Specials.ON);

			prz.£przqc.movel("D$COCO");

			prz.£przq();

		} else {

			mdvto.wfcoco.movel("*");

		}

		prz.£prztc.movel("**", true);

		prz.£przwn.movel(mdvto.wideco, true);
		prz.£przwx.movel(mdvto.wfdeco, true);

		prz.£prze1.eval(63);

		prz.£prz();

		parm.uideco.movel(prz.£przan); /* Da */
		parm.ufdeco.movel(prz.£przax); /* A */

		if (prz.£przes.ne("T")) {

			in90.movel(Specials.ON);

			prz.£przqc.movel("D$DECO");

			prz.£przq();

		} else {

			mdvto.wfdeco.movel("*");

		}

		// The type range is checked against table "TA MMC  " instead of "**".
		prz.£prztc.movel("TA MMC  ", true);

		prz.£przwn.movel(mdvto.witipo, true);
		prz.£przwx.movel(mdvto.wftipo, true);

		prz.£prze1.eval(64);

		prz.£prz();

		mdvto.witipo.movel(prz.£przwn);
		mdvto.wftipo.movel(prz.£przwx);

		parm.uitipo.movel(prz.£przan); /* Da */
		parm.uftipo.movel(prz.£przax); /* A */

		if (prz.£przes.ne("T")) {

			in90.movel(Specials.ON);

			prz.£przqc.movel("D$TIPO");

			prz.£przq();

		} else {

			mdvto.wftipo.movel("*");

		}

		prz.£prztc.movel("**", true);

		prz.£przwn.movel(mdvto.wisequ, true);
		prz.£przwx.movel(mdvto.wfsequ, true);

		// The sequence check also passes a message id to `prz`.
		prz.£przme.movel("BAS0003");

		prz.£prze1.eval(65);

		prz.£prz();

		mdvto.wisequ.movel(prz.£przwn);
		mdvto.wfsequ.movel(prz.£przwx);

		parm.uisequ.movel(prz.£przan); /* Da */
		parm.ufsequ.movel(prz.£przax); /* A */

		if (prz.£przes.ne("T")) {

			in90.movel(Specials.ON);

			prz.£przqc.movel("D$SEQU");

			prz.£przq();

		} else {

			mdvto.wfsequ.movel("*");

		}

		// Strings count as a restriction even when every range is full.
		if ((mdvto.w$str1.ne(Specials.BLANKS)) || (mdvto.w$str2.ne(Specials.BLANKS))) {

			in90.movel(Specials.ON);

		}

		// Decodes the format code against "MMDCOM0F"; the level in `decr3` comes from `ctrico`,
		// and errors go to indicator 71.
		dec.£dectp.movel("SP", true);

		dec.£decpa.movel("MMDCOM0F", true);

		dec.£deccd.movel(mdvto.w$form, true);

		dec.£decr3.movel(decr3);

		dec.£dec();

		mdvto.w$form.movel(dec.£deccd, true);

		ufmt2.w£form.movel(dec.£decde, true);

		dec.£deci1.eval(71);

		dec.£decer();

		// On any error the message text is placed in the screen message field.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {

			dms.£dmsc4();

		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {

			ufmt2.w$mesv.movel(dms.£dms1m);

		}

		qRPJ.qLabel(TAG.G9CTF2);

	}

	public void £inizi() {

		uia.£uia00(); /* Impostazione parametri standard */

		uia.£uiads.£uiafi.movel("MMAM11PV", true);
		uia.£uiads.£uialv.eval("23440718112016");

		// The display file is opened by the program only for job type "I".
		if (mub.£inzds.£inzjt.eq("I")) {

			mmam11pv.open();

		}

		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();

		}

		if (bua3.paramsDs.££b£2i.ne(Specials.BLANKS)) {

			/* Inizializzazioni applicazione */

		}

		dmsrl.movel("05.00", true); /* Livello di aggiornamento */

		dmspt.movel(Specials.BLANKS, true); /* Parte da gestire per le note */

		dms.£dmsvs.movel("V"); /* Livello di visualizzazione delle note */

		// Without a restriction, the to-fields show "*" and the parameter limits are reset to the
		// widest range.
		if (in90.ne(Specials.ON)) {

			mdvto.wfcoco.movel("*");

			mdvto.wfdeco.movel("*");

			mdvto.wftipo.movel("*");

			mdvto.wfsequ.movel("*");

			impdef(); /* Impostazione limiti di default */

		}

	}

	public void £iniztr() {

		// Sends `sta` with its element count (30) to the translation call and replaces it with the
		// result; the second block does the same for `ord` (5 elements).
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("STA");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aua3b.£a£bio.eval(sta);

		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sta));

		aua3b.£a£b();

		sta.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("ORD");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aua3b.£a£bio.eval(ord);

		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ord));

		aua3b.£a£b();

		ord.eval(aua3b.£a£bio);

	}

	/**
	 * Blank from-limits and all-"9" to-limits give the widest range; for example `ufcoco` becomes
	 * fifteen "9"s.
	 */
	public void impdef() { /* Impostazione limiti di default */

		parm.uicoco.movel(Specials.BLANKS);
		parm.uideco.movel(Specials.BLANKS);
		parm.uitipo.movel(Specials.BLANKS);
		parm.uisequ.movel(Specials.BLANKS);

		parm.ufcoco.movel(qRPJ.qAll("9"));
		parm.ufdeco.movel(qRPJ.qAll("9"));
		parm.uftipo.movel(qRPJ.qAll("9"));
		parm.ufsequ.movel(qRPJ.qAll("9"));

	}

	public void ctrico() {

		// Reads a value for B£PRZ0 into `prz.£przlc`, then one for B£DEC0 into `decr3`, which
		// `ctf2` passes to the format decode.
		cri.£crifu.movel("RITL", true);

		cri.£cripg.movel("B£PRZ0", true);

		cri.£cri();

		prz.£przlc.movel(cri.£crilc, true);

		// The function and method fields are reset between the two `cri` calls so nothing left
		// over from the first call reaches the second.
		cri.£crifu.movel(Specials.BLANKS, true);

		cri.£crifu.movel("RITL", true);

		cri.£crime.movel(Specials.BLANK, true);

		cri.£cripg.movel("B£DEC0", true);

		cri.£cri();

		decr3.movel(cri.£crilc);

		qRPJ.qLabel(TAG.G9CTRI);

	}

	public void imp1() {

		ctrico();

		// With "-DFTUTE-" the default preset is read by B£MDV6 under the fixed name "MMAM11P". The
		// caller's `£pdsnp` is saved in `zpdsnp` and restored afterwards.
		if (mub.£mu_£pds_1.£pdspr.gt(5) && (risc.eq("-DFTUTE-"))) {

			zpdsnp.movel(mub.£mu_£pds_1.£pdsnp);

			mub.£mu_£pds_1.£pdsnp.movel("MMAM11P", true);
			mdvsf.movel("*");

			qRPJ.qCall("B£MDV6", new QData[] { mdvsf, mub.£pdsnu, mub.£mu_£pds_1.£pdsnp, mdvto, mdv35 });

			// Found (`mdv35` off): the query is cleared and `ctf2` fills `parm`. Not found: `parm`
			// is cleared.
			if (mdv35.eq(Specials.OFF)) {

				mub.£przqs.movel(Specials.BLANKS);

				ctf2();

			} else {

				parm.clear();

			}

			((QIndicator) qRPJ.qIN.get(40)).eval(Specials.ON);

			mub.£mu_£pds_1.£pdsnp.movel(zpdsnp);

			qRPJ.qJump(TAG.G9IMP1);

		}

		// Snapshots used by F12 in `gef2` to undo screen changes.
		parms.movel(parm);

		parmv.movel(mdvto);

		mdvto.w$ordi.movel(parm.u$ordi);

		mdvto.w$form.movel(parm.u$form);

		// Turns all indicators off, including 40, so `_main` skips the screen only on the preset
		// path, which jumps past this line.
		qRPJ.qIN.movel(Specials.OFF);

		qRPJ.qLabel(TAG.G9IMP1);

	}

	public void imp2() {

		dmdv.move(Specials.BLANK);

		pdsnp.eval(mub.£mu_£pds_1.£pdsnp);
		// `mdvto` is blanked so B£MDV5 fills it only with the preset's values; the current
		// indicator 35 is passed in `in35`.
		mdvto.eval(Specials.BLANKS);
		in35.eval((QIndicator) qRPJ.qIN.get(35));

		qRPJ.qCall("B£MDV5", new QData[] { pdsnp, risc, mdvto, in35 });

		// `in35` off means the preset was found. If it is on, nothing is set and the screen shows
		// the blanked values.
		if (in35.eq(Specials.OFF)) {

			if (risc.ne(Specials.BLANKS)) {

				ctf2();

				// Only an error-free preset is returned in `dmdv` and lets `_main` skip the
				// screen.
				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {

					dmdv.move(mdvto, true);

				}

				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {

					gotoTarget.eval("G9MAIN");

					return;

				}

			} else {

				gotoTarget.eval("G9MAIN");

				return;

			}

		}

	}

	public void £przlet() {

		// Reads the settings stored under the current `£pdsnp` into `mdvto` with function "IN",
		// then validates them unless the flag came back on.
		mdvFu.eval("IN");

		g00.£g00da.£g00ts.eval(mub.£mu_£pds_1.£pdsnp);
		mdvt3.eval(Specials.BLANK);
		mdvt4.eval(Specials.BLANK);
		mdvFlag35.eval(Specials.OFF);

		qRPJ.qCall("B£MDV9", new QData[] { mdvFu, mdvMe, g00.£g00da.£g00ts, mdvto, mdvt3, mdvt4, mdvFlag35 }, (QIndicator) qRPJ.qIN.get(35));

		if (mdvFlag35.ne(Specials.ON)) {

			ctf2();

		}

	}

	public void £przsav() {

		g00.£g00fu.eval("OUT");

		g00.£g00me.eval(Specials.BLANKS);

		// When no limit is restricted (`in90` off), method "DEL" is used instead of a plain store.
		if (in90.eq(Specials.OFF)) {

			g00.£g00me.eval("DEL");

		}

		mdvFu.eval(g00.£g00fu);

		mdvMe.eval(g00.£g00me);

		g00.£g00da.£g00ts.eval(mub.£mu_£pds_1.£pdsnp);
		mdvt3.eval(Specials.BLANK);
		mdvt4.eval(Specials.BLANK);
		mdvFlag35.eval(Specials.OFF);

		qRPJ.qCall("B£MDV9", new QData[] { mdvFu, mdvMe, g00.£g00da.£g00ts, mdvto, mdvt3, mdvt4, mdvFlag35 }, (QIndicator) qRPJ.qIN.get(35));

		g00.£g00da.£g00ts.eval(mub.£mu_£pds_1.£pdsnp);

		// The stored record is the `parm` text followed by SQL="<trimmed query>".
		g00.£g00da.£g00re.eval(parm.s() + "SQL=\"" + mub.£przqs.qTrim().s() + "\"");

		g00.£g00();

	}

	public void £ofv() {

		// Twenty "0" characters written from position 60 turn indicators 60 to 79 off.
		in20.move(qRPJ.qAll("0"));

		qRPJ.qIN.movea(60, in20);

	}

	public void £nav() { /* Gestione navigator */

		// The navigator key defaults to the current `£pdsnp` and keeps its value on later calls.
		if (navaz.eq(Specials.BLANKS)) {

			navaz.movel(mub.£mu_£pds_1.£pdsnp);

		}

		// With `££b£2j` = "1", B£NAV0 gets indicator 35 as an extra argument; otherwise indicator
		// 35 is turned off first. In both cases the call happens only when `qINKB` is on.
		if (bua3.paramsDs.££b£2j.eq("1")) {

			if (qDSP.qINKB.eq(Specials.ON)) {

				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, (QIndicator) qRPJ.qIN.get(35));

			}

		} else {

			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {

				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });

			}

		}

	}

}
