/*
 * Drives an interactive screen loop over a set of codes and a repeated external processing call.
 * `_main` shows the display format, either directly or, when `£inzjt` is "L", through a
 * `uiaModule` exchange that copies fields out and back. It stops on F3 or F12. Otherwise it either
 * hands a request code to B£MDV5, or validates through `ctf1`/`con1` and then runs `elb1`. State
 * is shared through `mdvTransaction`, `formatData`, the display record and the `qIN` indicators:
 * 10 means "redisplay, don't process", 60 means "error message pending", and 35, 36 and 37 carry
 * call results. `£inizi` and `£iniztr` prepare the display file and can reload `par` and `£fe0`
 * before the loop runs.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOAR0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOAR0L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTGMG0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmdProgram;
import com.telbetix.erp.module.GM.gen.GmeProgram;
import com.telbetix.erp.module.GM.gen.GmgProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "TSTGMG")

public class TSTGMG extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private GmdProgram gmdModule;
	@Inject
	private ua3GM gmModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private GmgProgram gmgModule;
	@Inject
	private GmeProgram gmeModule;
	@Inject
	private ua3VEDSR vedsrModule;
	@Inject
	private ua3FEM femModule;

	/**
	 * Keyed file read by `con1` with `w$nure` alone; a miss sets indicator 50.
	 */
	protected transient QKSDataSet<GMMOVI0L> gmmovir;

	/**
	 * Keyed file read by `con1` with the composite key (`w$nure`, `w$npro`); a miss sets indicator
	 * 50.
	 */
	protected transient QKSDataSet<GMMOAR0L> gmmoarr;

	/**
	 * Because `userOpen` is true, the display is opened explicitly, in `£inizi`, and only when
	 * `£inzjt` is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTGMG0V> tstgmg0v;

	/**
	 * The first ten characters of each entry are a code. INZ, CTR and RIT are values that `con1`
	 * tests in `w$funz`, and MOVI and MOAR are values it tests in `w$meto`.
	 */
	@DataDef(dimension = 200, length = 80, values = { "INZ       Inizializzazione", "CTR       Controllo",
			".MOVI      Riceve GMMOVI", ".MOAR      Riceve GMMOAR", "RIT       Ritorna",
			".FLD       Campi da oggetti" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Array;

	/**
	 * Blank-padded to ten characters and passed as the owner code in both transfer calls of
	 * `£iniztr`.
	 */
	@DataDef(length = 10, value = "TSTGMG    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileName;
	/**
	 * The fourteen filled entries form four groups of three followed by a pair. `con1` pairs entry
	 * n with `£11m(n)`, for n from 1 to 14, when it calls `g11Module`, so this order must match
	 * the `£gmdds` fields copied there.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Tipo 1                        OG                  00002",
			"Parametro 1                   OG&C01,01,02        00010", "Codice 1                      **            "
					+ "      00015",
			"Tipo 2                        OG                  00002",
			"Parametro 2                   OG&C04,01,02        00010", "Codice 2                      **            "
					+ "      00015",
			"Tipo 3                        OG                  00002",
			"Parametro 3                   OG&C07,01,02        00010", "Codice 3                      **            "
					+ "      00015",
			"Tipo 4                        OG                  00002",
			"Parametro 4                   OG&C10,01,02        00010", "Codice 4                      **            "
					+ "      00015",
			"Oggetto collo                 OG                  00002", "Collo                         **           "
					+ "       00015" })
	private QArray<QCharacter> par;
	/**
	 * Only `£key`, the byte of the last function key, is read; `_main` and `ctf1` compare it with
	 * the `keyModule` constants.
	 */
	private DSSF01 dssf01;

	/**
	 * Buffer exchanged with `uiaModule`. It also carries outputs that the user sees: descriptions,
	 * messages and indicator copies.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatData;

	private MEDAV00F medav;
	/**
	 * Passed whole to B£MDV5, so its 300-byte layout is part of that call's interface.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTransaction;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvWork2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvWork1;

	// Jump labels used by qJump/qLabel
	public enum TAG {
		G9CTF1, G9CON1
	}

	private GMMOVI0F gmmovi;
	private GMMOAR0F gmmoar;
	private GMQUAN0F gmquan;
	/**
	 * Counts `elb1` iterations from 1 up to `w$nues`.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	/**
	 * Twenty characters, all set to '0' by `£ofv`.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Filled lazily with the program name from the status structure on the first `£nav` call and
	 * kept after that.
	 */
	@DataDef(length = 10)
	private QCharacter navProgram;
	@DataDef(length = 7)
	private QCharacter navReturn;
	/**
	 * Repetition count handed to B£TIM0. `elb1` sets it to `w$nues`, and `£tim` makes no call when
	 * it equals 1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timeCount;
	/**
	 * Starts at 1 and is incremented once per loop pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	/**
	 * Holds the `£pdsnp` value copied just before each B£MDV5 call, which receives it as its first
	 * parameter.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNumber;
	/**
	 * Fourth B£MDV5 parameter. It is a separate field from `qIN` indicator 35.
	 */
	@DataDef(length = 1)
	private QCharacter in35Indicator;

	@Main
	public void _main() {

		// `£uimdv` runs here and again after the loop, bracketing the whole session.
		£uimdv();
		// An initial validation pass sets `w$nues` to 1 if it is zero and fills the descriptions
		// before the first screen appears.
		ctf1();
		£ofv();

		counter1.eval(1);

		while (programSupport.qRunnable()) {

			// Outside "L" mode the format is shown directly. In "L" mode it goes through `£uia`,
			// with `formatData` acting as the transfer buffer.
			if (muModule.£inzds.£inzjt.ne("L")) {
				tstgmg0v.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);

				// Editable values are copied into the "00" fields, and after EXFMT they are copied
				// back in the same order. Both lists must stay in step, or an edit would be lost
				// or a value overwritten.
				formatData.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatData.w$funz00.movel(mdvTransaction.w$funz);
				formatData.w$meto00.movel(mdvTransaction.w$meto);
				formatData.w$nure00.movel(mdvTransaction.w$nure);
				formatData.w$npro00.movel(tstgmg0v.get().w$npro);
				formatData.w$area00.movel(mdvTransaction.w$area);
				formatData.w$tigc00.movel(mdvTransaction.w$tigc);
				formatData.w$grar00.movel(mdvTransaction.w$grar);
				formatData.w$ares00.movel(mdvTransaction.w$ares);
				formatData.w$artz00.movel(mdvTransaction.w$artz);
				formatData.w$nues00.movel(tstgmg0v.get().w$nues);
				uiaModule.£uiads.£uiad1.movel(formatData, true);

				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();

				// The whole returned buffer overwrites `formatData`, which is how `w$risc` and
				// `w$skey` get their values from the screen.
				formatData.movel(uiaModule.£uiads.£uiad1, true);

				bua3Module.settingsDs.£rasdi.movel(formatData.£rasdi00);
				mdvTransaction.w$funz.movel(formatData.w$funz00);
				mdvTransaction.w$meto.movel(formatData.w$meto00);
				mdvTransaction.w$nure.movel(formatData.w$nure00);
				tstgmg0v.get().w$npro.movel(formatData.w$npro00);
				mdvTransaction.w$area.movel(formatData.w$area00);
				mdvTransaction.w$tigc.movel(formatData.w$tigc00);
				mdvTransaction.w$grar.movel(formatData.w$grar00);
				mdvTransaction.w$ares.movel(formatData.w$ares00);
				mdvTransaction.w$artz.movel(formatData.w$artz00);
				tstgmg0v.get().w$nues.movel(formatData.w$nues00);
			}

			// F3 or F12 leaves the loop before anything entered on that screen is validated or
			// processed.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}

			// A non-blank request code bypasses validation and is handed with `mdvTransaction` to
			// B£MDV5. It is blanked afterwards so the next pass does not repeat the call.
			if (formatData.w$risc.ne(Specials.BLANKS)) {
				pdsNumber.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				programSupport.qCall("B£MDV5", new QData[] { pdsNumber, formatData.w$risc, mdvTransaction, in35Indicator });
				formatData.w$risc.movel(Specials.BLANKS);
			} else {
				ctf1();
				// Processing runs only when no key branch and no validation asked for redisplay
				// (10) and no error is pending (60). For example, F5 leaves 10 on, so `elb1` is
				// skipped.
				if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
					elb1();
				}
			}

			counter1.plus(1);
		}

		£uimdv();

		// With LR on, "L" mode finishes with one more `£uia` call of type "L", unless `£uiano` is
		// "1".
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Invokes `mdvModule`'s routine; it is shared by the start and the end of `_main`.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void ctf1() {
		// A zero count becomes 1, so `elb1` runs the external routine at least once and `£tim`
		// skips timing.
		if (tstgmg0v.get().w$nues.eq(0)) {
			tstgmg0v.get().w$nues.eval(1);
		}

		// Indicators 60 to 79 are cleared first, so an error raised on the previous pass does not
		// persist.
		£ofv();

		// Indicator 10 is set up front and only the final else turns it off, so every handled key
		// suppresses `elb1` on this pass.
		programSupport.qIN.get(10).eval(Specials.ON);

		// Each handled key jumps to G9CTF1, skipping `£dmsc1` and the general `con1` call below.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// F5 flips indicator 42 on each press.
			if (programSupport.qIN.get(42).ne(Specials.ON)) {
				programSupport.qIN.get(42).eval(Specials.ON);
			} else {
				programSupport.qIN.get(42).eval(Specials.OFF);
			}
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			con1();
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			// F16 calls `vedsrModule` with "£GMG". A return code of "1" queues message BAS0105 and
			// raises error indicator 60.
			vedsrModule.£vedsm.movel("£GMG");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			programSupport.qJump(TAG.G9CTF1);
		} else {
			programSupport.qIN.get(10).eval(Specials.OFF);
		}

		dmsModule.£dmsc1();

		// With F10, `con1` is skipped, and because indicator 10 was turned off above, `elb1` can
		// run on values that were not revalidated.
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}

		programSupport.qLabel(TAG.G9CTF1);
		// When an error is pending, message text from `dmsModule` is copied into `w$mesv` for
		// display.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			formatData.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	public void con1() {
		// `femModule` normalizes function and method. The codes are written back into
		// `mdvTransaction` and the 30-character descriptions go to `formatData`.
		femModule.£fem$f.movel(mdvTransaction.w$funz);
		femModule.£fem$m.movel(mdvTransaction.w$meto);

		femModule.£fem();

		mdvTransaction.w$funz.movel(femModule.£fem$f);
		formatData.w£funz.movel(femModule.£fem£f);

		mdvTransaction.w$meto.movel(femModule.£fem$m);
		formatData.w£meto.movel(femModule.£fem£m);

		// Indicator 36 from `femModule` forces a redisplay without processing, although a later
		// decode can overwrite indicator 10.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// For CTR with MOVI, a record number of zero counts as not found without a read. Otherwise
		// the chain sets 50 on a miss, which raises 60 and 63 and message BAS0001.
		if (mdvTransaction.w$funz.eq("CTR") && mdvTransaction.w$meto.eq("MOVI")) {
			if (mdvTransaction.w$nure.eq(0)) {
				programSupport.qIN.get(50).eval(Specials.ON);
			} else {
				programSupport.qIN.get(50).eval(Specials.OFF);
			}

			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				gmmovir.chain(mdvTransaction.w$nure, programSupport.qIN.get(50));
			}

			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			}
		}

		// Same check for MOAR, but on the composite key with `w$npro`, and a miss also raises
		// indicator 64.
		if (mdvTransaction.w$funz.eq("CTR") && mdvTransaction.w$meto.eq("MOAR")) {
			if (mdvTransaction.w$nure.eq(0)) {
				programSupport.qIN.get(50).eval(Specials.ON);
			} else {
				programSupport.qIN.get(50).eval(Specials.OFF);
			}

			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				if (mdvTransaction.w$nure.eq(0)) {
					programSupport.qIN.get(50).eval(Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(Specials.OFF);
				}
			}

			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				gmmoarr.chain(new QBufferedData[] { mdvTransaction.w$nure, tstgmg0v.get().w$npro },
						programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			}
		}

		// Each non-blank code is decoded with type "TA" and its own parameter. When 35 is off, the
		// normalized code replaces the input. The description is always copied, and indicator 10
		// is overwritten from 36, so the last decode decides 10.
		if (mdvTransaction.w$area.ne(Specials.BLANK)) {

			decModule.£deccd.movel(mdvTransaction.w$area, true);
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("GMR", true);

			decModule.£dec();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				mdvTransaction.w$area.movel(decModule.£deccd, true);
			}

			formatData.w£area.movel(decModule.£decde, true);
			programSupport.qIN.get(10).movel((QBufferedElement) programSupport.qIN.get(36));
		}

		if (mdvTransaction.w$tigc.ne(Specials.BLANK)) {
			decModule.£deccd.movel(mdvTransaction.w$tigc, true);
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("GMQ", true);

			decModule.£dec();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				mdvTransaction.w$tigc.movel(decModule.£deccd, true);
			}

			formatData.w£tigc.movel(decModule.£decde, true);
			programSupport.qIN.get(10).movel((QBufferedElement) programSupport.qIN.get(36));
		}

		if (mdvTransaction.w$grar.ne(Specials.BLANK)) {
			decModule.£deccd.movel(mdvTransaction.w$grar, true);
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("GM*GA", true);

			decModule.£dec();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				mdvTransaction.w$grar.movel(decModule.£deccd, true);
			}

			formatData.w£grar.movel(decModule.£decde, true);
			programSupport.qIN.get(10).movel((QBufferedElement) programSupport.qIN.get(36));
		}

		// These five codes are copied into `gmdModule`'s structure, whose fields are later
		// exchanged with `g11Module` in the RIT branch.
		gmdModule.£gmdds.£gmdar.movel(mdvTransaction.w$area);
		gmdModule.£gmdds.£gmdtg.movel(mdvTransaction.w$tigc);
		gmdModule.£gmdds.£gmdda.movel(mdvTransaction.w$grar);
		gmdModule.£gmdds.£gmda1.movel(mdvTransaction.w$ares);
		gmdModule.£gmdds.£gmda2.movel(mdvTransaction.w$artz);

		// A non-blank `w$skey` with a type code, outside RIT, calls `gmeModule` with "MAN" using
		// two `gmmovi` fields as keys. It then forces redisplay and clears `w$skey`, so each
		// request acts once.
		if (formatData.w$skey.ne(Specials.BLANKS) && mdvTransaction.w$tigc.ne(Specials.BLANKS)
				&& mdvTransaction.w$funz.ne("RIT")) {
			functionModule.£fund1.£funk1.movel(gmmovi.sçcdmg, true);
			functionModule.£fund1.£funk2.movel(gmmovi.sçarti, true);

			gmeModule.£gmefu.movel("MAN", true);
			gmeModule.£gme();

			programSupport.qIN.get(10).eval(Specials.ON);
			formatData.w$skey.clear();
		}

		if (mdvTransaction.w$funz.eq("RIT") && formatData.w$skey.ne(Specials.BLANKS)) {
			functionModule.£funfu.movel("GES", true);
			functionModule.£funme.movel("MOD", true);

			// `par` supplies the template. The fourteen `£gmdds` values go into `£11m` entries 1
			// to 14 and are read back from the same entries after `£g11` returns.
			g11Module.£11a.eval(par);

			g11Module.£11m.get(1).eval((QString) gmdModule.£gmdds.£gmdt1);
			g11Module.£11m.get(2).eval((QString) gmdModule.£gmdds.£gmdp1);
			g11Module.£11m.get(3).eval((QString) gmdModule.£gmdds.£gmdk1);
			g11Module.£11m.get(4).eval((QString) gmdModule.£gmdds.£gmdt2);
			g11Module.£11m.get(5).eval((QString) gmdModule.£gmdds.£gmdp2);
			g11Module.£11m.get(6).eval((QString) gmdModule.£gmdds.£gmdk2);
			g11Module.£11m.get(7).eval((QString) gmdModule.£gmdds.£gmdt3);
			g11Module.£11m.get(8).eval((QString) gmdModule.£gmdds.£gmdp3);
			g11Module.£11m.get(9).eval((QString) gmdModule.£gmdds.£gmdk3);
			g11Module.£11m.get(10).eval((QString) gmdModule.£gmdds.£gmdt4);
			g11Module.£11m.get(11).eval((QString) gmdModule.£gmdds.£gmdp4);
			g11Module.£11m.get(12).eval((QString) gmdModule.£gmdds.£gmdk4);
			g11Module.£11m.get(13).eval((QString) gmdModule.£gmdds.£gmdtc);
			g11Module.£11m.get(14).eval((QString) gmdModule.£gmdds.£gmdcz);

			g11Module.£g11();

			gmdModule.£gmdds.£gmdt1.eval((QString) g11Module.£11m.get(1));
			gmdModule.£gmdds.£gmdp1.eval((QString) g11Module.£11m.get(2));
			gmdModule.£gmdds.£gmdk1.eval((QString) g11Module.£11m.get(3));
			gmdModule.£gmdds.£gmdt2.eval((QString) g11Module.£11m.get(4));
			gmdModule.£gmdds.£gmdp2.eval((QString) g11Module.£11m.get(5));
			gmdModule.£gmdds.£gmdk2.eval((QString) g11Module.£11m.get(6));
			gmdModule.£gmdds.£gmdt3.eval((QString) g11Module.£11m.get(7));
			gmdModule.£gmdds.£gmdp3.eval((QString) g11Module.£11m.get(8));
			gmdModule.£gmdds.£gmdk3.eval((QString) g11Module.£11m.get(9));
			gmdModule.£gmdds.£gmdt4.eval((QString) g11Module.£11m.get(10));
			gmdModule.£gmdds.£gmdp4.eval((QString) g11Module.£11m.get(11));
			gmdModule.£gmdds.£gmdk4.eval((QString) g11Module.£11m.get(12));
			gmdModule.£gmdds.£gmdtc.eval((QString) g11Module.£11m.get(13));
			gmdModule.£gmdds.£gmdcz.eval((QString) g11Module.£11m.get(14));
		}

		programSupport.qLabel(TAG.G9CON1);
	}

	public void elb1() {

		// Timing brackets the loop: `£tim` runs before and after, with `timeCount` equal to the
		// repetition count.
		timeCount.eval(tstgmg0v.get().w$nues);

		£tim();

		counter2.eval(1);

		// The external routine is called `w$nues` times with the current function and method. For
		// example, `w$nues` 3 gives `counter2` values 1, 2 and 3, so three calls.
		while (programSupport.qRunnable() && counter2.le(tstgmg0v.get().w$nues)) {

			gmgModule.£gmgfu.movel(mdvTransaction.w$funz, true);
			gmgModule.£gmgme.movel(mdvTransaction.w$meto, true);

			gmgModule.£gmg();

			counter2.plus(1);
		}

		£tim();

		// Only the results of the last call, plus indicators 35 and 36, are copied to the format.
		formatData.w$msfi.movel(gmgModule.£gmgfi);
		formatData.w$mscd.movel(gmgModule.£gmgms);
		formatData.w$in35.movel((QBufferedElement) programSupport.qIN.get(35));
		formatData.w$in36.movel((QBufferedElement) programSupport.qIN.get(36));
	}

	public void £inizi() {

		// Resets `uiaModule` and names the display file before any exchange takes place.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTGMG0V", true);
		uiaModule.£uiads.£uialv.eval("00583019112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			tstgmg0v.open();
		}

		// `£iniztr` runs only when `££b£2i` is non-blank, and its value becomes the transfer
		// library.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

	}

	public void £iniztr() {
		// Two transfer calls with the same header, first for `femModule`'s `£fe0` and then for
		// `par`. Each copies the array into `£a£bio` along with its element count from `qElem`,
		// then copies the returned content back, so either array may be replaced.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));

		transferModule.£a£b();

		femModule.£fe0.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S08,20");
		transferModule.£a£bdsi.£a£bi_d1.eval("PAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(par);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(par));

		transferModule.£a£b();

		par.eval(transferModule.£a£bio);

	}

	// Turns off indicators 60 to 79
	public void £ofv() {
		// `qAll` fills every position of `indicatorArea`, so its width fixes how many indicators
		// `movea` clears starting at 60.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	public void £nav() {
		if (navProgram.eq(Specials.BLANKS)) {
			navProgram.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		// When `££b£2j` is "1", indicator 35 is passed to receive the call's error state.
		// Otherwise 35 is reset and the plain call is used. In both cases the call happens only
		// when `qINKB` is on, and `navReturn` is blanked first.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navProgram, navReturn }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navProgram, navReturn });
			}
		}
	}

	public void £tim() {
		// A count of 1 makes no timing call. When `££b£2j` is "1`, indicator 37 receives the
		// call's error state; otherwise 37 is reset and the plain call is used.
		if (timeCount.ne(1)) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall("B£TIM0", new QData[] { timeCount }, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				programSupport.qCall("B£TIM0", new QData[] { timeCount });
			}
		}
	}

	/**
	 * Screen exchange layout. The "00" fields mirror `mdvTransaction` and the display record, the
	 * "£" fields hold 30-character descriptions, and `$uinzbfh` overlays position 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter w$funz00;

		@DataDef(length = 30)
		public QCharacter w£funz;

		@DataDef(length = 10)
		public QCharacter w$meto00;

		@DataDef(length = 30)
		public QCharacter w£meto;

		@DataDef(precision = 9)
		public QDecimal w$nure00;

		@DataDef(precision = 2)
		public QDecimal w$npro00;

		@DataDef(length = 2)
		public QCharacter w$area00;

		@DataDef(length = 30)
		public QCharacter w£area;

		@DataDef(length = 2)
		public QCharacter w$tigc00;

		@DataDef(length = 30)
		public QCharacter w£tigc;

		@DataDef(length = 2)
		public QCharacter w$grar00;

		@DataDef(length = 30)
		public QCharacter w£grar;

		@DataDef(length = 1)
		public QCharacter w$ares00;

		@DataDef(length = 1)
		public QCharacter w$artz00;

		@DataDef(length = 1)
		public QCharacter w$skey;

		@DataDef(length = 7)
		public QCharacter w$mscd;

		@DataDef(length = 10)
		public QCharacter w$msfi;

		@DataDef(length = 1)
		public QCharacter w$in35;

		@DataDef(length = 1)
		public QCharacter w$in36;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(precision = 6)
		public QDecimal w$nues00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Fixed positions: function 1-10, method 11-20, number 21-29 (nine digits), area 30-31, type
	 * 32-33, group 34-35, then single bytes at 36 and 37. The rest of the 300 bytes is unnamed.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$funz;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$meto;

		@DataDef(precision = 9)
		@Overlay(position = 21)
		public QDecimal w$nure;

		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter w$area;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter w$tigc;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter w$grar;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter w$ares;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter w$artz;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Only the function-key byte at position 369 is mapped from the display information area.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
}
