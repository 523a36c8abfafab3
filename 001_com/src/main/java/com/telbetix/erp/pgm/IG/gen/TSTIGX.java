/*
 * Runs a screen dialogue that gathers a program, function, method, function code and up to ten
 * codes into mdvto. It then calls IGIGX0 with them and copies the arrays passed to that call back
 * into the screen format fmt1. _main loops as follows: it shows the format (directly, or through
 * the UIA module when £inzjt is "L") and stops on F03 or F12. A non-blank w$risc goes to B£MDV5;
 * otherwise ctf1 handles command keys and validates, and elb1 runs when indicators 10 and 60 are
 * both off. Indicators in programSupport.qIN carry state between methods: 10 marks a handled
 * command key, 60 an error, and 35 to 37 call outcomes. mdvto and fmt1 are buffers shared by the
 * loop, ctf1 and elb1.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGREPT0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTIGX0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "TSTIGX")
public class TSTIGX extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3VEDSR vedsr;

	/**
	 * Record dataset read only by con1, keyed by the record number held on the display record.
	 */
	protected transient QRRDataSet<IGREPT0F> igreptr;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTIGX0V> tstigx0v;

	@DataDef(length = 10, value = "TSTIGX    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * Parallel 99-entry arrays passed together to IGIGX0; elb1 loads codes 1-10 from mdvto before
	 * the calls and copies only entries 1-10 of each array back afterwards.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> types;

	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> parameters;

	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> codes;

	@DataDef(dimension = 99, length = 30)
	private QArray<QCharacter> inputs;

	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> cdDescriptions;

	@DataDef(dimension = 15, precision = 3, packed = true)
	private QArray<QDecimal> counts;

	@DataDef(dimension = 99, length = 7)
	private QArray<QCharacter> messages;

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;

	@DataDef(initialized = true)
	private IGREPT0F igreds;

	private DSSF01 dssf01;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	@DataDef(length = 10)
	private QCharacter igxpg;

	@DataDef(length = 10)
	private QCharacter igxfu;

	@DataDef(length = 10)
	private QCharacter igxme;

	@DataDef(length = 15)
	private QCharacter igxcf;

	@DataDef(length = 1)
	private QCharacter igx35;

	@DataDef(length = 1)
	private QCharacter igx36;

	/**
	 * Loop counter for the B£GGP0 call in £igx.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muIgx1;

	@DataDef(length = 10)
	private QCharacter ggpnp;

	@DataDef(length = 10)
	private QCharacter ggptp;

	@DataDef(length = 100)
	private QCharacter ggppa;

	/**
	 * Value handed to B£TIM0; elb1 loads it from w$nues, and £tim skips the call when it equals 1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timne;

	@DataDef(precision = 11, packed = true)
	private QDecimal muTstigx2;

	@DataDef(precision = 11, packed = true)
	private QDecimal muTstigx1;

	@DataDef(length = 10)
	private QCharacter pdsProgram;

	/**
	 * Passed to B£MDV5 together with w$risc and the whole mdvto buffer.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@Main
	public void _main() {

		// £uimdv runs here and again after the loop, so it brackets the whole screen session.
		£uimdv();

		// A first ctf1 pass before any display defaults w$nues to 1 when it is zero.
		ctf1();

		// Clears indicators 60-79 left by that first pass, so the first screen starts without
		// error indicators, while any text ctf1 copied into w$mesv stays.
		£ofv();

		muTstigx1.eval(1);

		while (programSupport.qRunnable()) {

			// outside batch mode the format is shown directly, otherwise it is exchanged through the UIA module
			if (mub.£inzds.£inzjt.ne("L")) {
				tstigx0v.get().fmt1.show();

			} else {

				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);

				// In the "L" path fmt1 is loaded from the settings, mdvto and the display record,
				// sent with operation EXFMT, and every field is copied back the same way
				// afterwards, so the rest of the loop sees the reply just as it would after a
				// direct show.
				fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				fmt1.w$prog00.movel(mdvto.w$prog);
				fmt1.w$funz00.movel(mdvto.w$funz);
				fmt1.w$meto00.movel(mdvto.w$meto);
				fmt1.w$cdfu00.movel(mdvto.w$cdfu);
				fmt1.w$nrec00.movel(tstigx0v.get().w$nrec);

				fmt1.w$cd0100.movel(mdvto.w$cd01);
				fmt1.w$cd0200.movel(mdvto.w$cd02);
				fmt1.w$cd0300.movel(mdvto.w$cd03);
				fmt1.w$cd0400.movel(mdvto.w$cd04);
				fmt1.w$cd0500.movel(mdvto.w$cd05);
				fmt1.w$cd0600.movel(mdvto.w$cd06);
				fmt1.w$cd0700.movel(mdvto.w$cd07);
				fmt1.w$cd0800.movel(mdvto.w$cd08);
				fmt1.w$cd0900.movel(mdvto.w$cd09);
				fmt1.w$cd1000.movel(mdvto.w$cd10);

				fmt1.w$nues00.movel(tstigx0v.get().w$nues);
				// The whole fmt1 buffer, up to its overlay byte at position 2499, is copied into
				// £uiad1.
				uia.£uiads.£uiad1.movel(fmt1, true);

				uia.£uiads.£uiaop.movel("EXFMT", true);

				uia.£uia();
				
				// The reply must be copied back into fmt1 before the field copies below, which
				// read from it.
				fmt1.movel(uia.£uiads.£uiad1, true);
				
				bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				mdvto.w$prog.movel(fmt1.w$prog00);
				mdvto.w$funz.movel(fmt1.w$funz00);
				mdvto.w$meto.movel(fmt1.w$meto00);
				mdvto.w$cdfu.movel(fmt1.w$cdfu00);
				tstigx0v.get().w$nrec.movel(fmt1.w$nrec00);

				mdvto.w$cd01.movel(fmt1.w$cd0100);
				mdvto.w$cd02.movel(fmt1.w$cd0200);
				mdvto.w$cd03.movel(fmt1.w$cd0300);
				mdvto.w$cd04.movel(fmt1.w$cd0400);
				mdvto.w$cd05.movel(fmt1.w$cd0500);
				mdvto.w$cd06.movel(fmt1.w$cd0600);
				mdvto.w$cd07.movel(fmt1.w$cd0700);
				mdvto.w$cd08.movel(fmt1.w$cd0800);
				mdvto.w$cd09.movel(fmt1.w$cd0900);
				mdvto.w$cd10.movel(fmt1.w$cd1000);

				tstigx0v.get().w$nues.movel(fmt1.w$nues00);
			}

			// F03 and F12 leave the loop before any processing of the screen contents.
			if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {
				break;
			}

			// A non-blank w$risc is served instead of validation: B£MDV5 gets the current program
			// name from the PDS and the mdvto buffer, and w$risc is blanked so the same request is
			// not repeated on the next pass.
			if (fmt1.w$risc.ne(Specials.BLANKS)) {

				pdsProgram.eval((QString) mub.£mu_£pds_1.£pdsnp);

				programSupport.qCall("B£MDV5", new QData[] { pdsProgram, fmt1.w$risc, mdvto, indicator35 });
				fmt1.w$risc.movel(Specials.BLANKS);

			} else {

				ctf1();

				// elb1 runs only when ctf1 left 10 off (no handled command key) and nothing raised
				// 60. For example, F05 sets 10 in ctf1, so that pass only toggles 42 and
				// redisplays.
				if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
					elb1();
				}
			}

			muTstigx1.plus(1);
		}

		£uimdv();

		// With LR on, and in "L" mode unless £uiano is "1", UIA is called once more with type "L"
		// before returning.
		programSupport.qINLR.eval(Specials.ON);

		if (programSupport.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {

			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}

			programSupport.qINLR.eq(Specials.ON);
		}

		return;
	}

	/**
	 * Calls the MDV module's £mdv routine; _main calls it at start and end.
	 */
	public void £uimdv() {

		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Called at the start of each ctf1 pass so error indicators from the previous pass do not
	 * persist.
	 */
	public void £ofv() {

		// clears indicators 60-79
		indicatorArea.move(programSupport.qAll("0"));
		// The 20 "0" characters of indicatorArea map one per indicator onto 60 through 79.
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on, with navaz defaulted to the PDS program name when blank
	 * and navrc blanked first. When ££b£2j is "1", indicator 35 is passed as the call's error
	 * indicator; otherwise 35 is forced off and the call gets none.
	 */
	public void £nav() {

		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}

		if (bua3.paramsDs.££b£2j.eq("1")) {

			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}

		} else {

			programSupport.qIN.get(35).eval(Specials.OFF);

			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Calls IGIGX0 once with the header fields and all shared arrays, then copies its igx36 and
	 * igx35 flags into indicators 36 and 35. Indicator 37 is the call's error indicator only when
	 * ££b£2j is "1", otherwise it is forced off; when 37 ends on, B£GGP0 is called with IGIGX0 as
	 * program name and blank type and parameters.
	 */
	public void £igx() {

		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);

		if (bua3.paramsDs.££b£2j.eq("1")) {

			programSupport.qCall("IGIGX0", new QData[] { igxpg, igxfu, igxme, igxcf, types, parameters, codes, inputs, cdDescriptions, counts,
					messages, igreds, igx35, igx36 }, programSupport.qIN.get(37));

			programSupport.qIN.get(36).eval(igx36);
			programSupport.qIN.get(35).eval(igx35);

		} else {

			programSupport.qIN.get(37).eval(Specials.OFF);
			programSupport.qCall("IGIGX0", new QData[] { igxpg, igxfu, igxme, igxcf, types, parameters, codes, inputs, cdDescriptions, counts,
					messages, igreds, igx35, igx36 });

			programSupport.qIN.get(36).eval(igx36);
			programSupport.qIN.get(35).eval(igx35);
		}

		if (programSupport.qIN.get(37).eq(Specials.ON)) {

			muIgx1.eval(1);

			// muIgx1 starts at 1 and the test is <= 1, so the body runs once.
			while (programSupport.qRunnable() && muIgx1.le(1)) {

				ggpnp.eval("IGIGX0");
				ggptp.eval(Specials.BLANKS);
				ggppa.eval(Specials.BLANKS);

				programSupport.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });

				muIgx1.plus(1);
			}

		}

	}

	/**
	 * Skips B£TIM0 when timne is 1, so a w$nues of 1 in elb1 leads to no B£TIM0 call. Indicator 37
	 * follows the same ££b£2j rule as in £igx.
	 */
	public void £tim() {

		if (timne.ne(1)) {

			if (bua3.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall("B£TIM0", new QData[] { timne }, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				programSupport.qCall("B£TIM0", new QData[] { timne });
			}
		}

	}

	/**
	 * Prepares UIA for the display file TSTIGX0V and opens the display only when £inzjt is "I".
	 */
	public void £inizi() {

		uia.£uia00();
		uia.£uiads.£uiafi.movel("TSTIGX0V", true);
		uia.£uiads.£uialv.eval("01012719112016");

		if (mub.£inzds.£inzjt.eq("I")) {
			tstigx0v.open();
		}
	}

	/**
	 * Handles the key that ended the last display, then validates. Indicator 10 starts on and is
	 * turned off only when the key matches none of F02, F04, F05, F16 or F22, which lets _main run
	 * elb1. F02, F04, F05 and F16 jump straight to G9CTF1, skipping £dmsc1 and the trailing con1;
	 * every path ends at the message handling after the label.
	 */
	public void ctf1() {

		// A w$nues of 0 becomes 1, so the elb1 loop that follows has at least one pass to run.
		if (tstigx0v.get().w$nues.eq(0)) {
			tstigx0v.get().w$nues.eval(1);
		}

		£ofv();

		programSupport.qIN.get(10).eval(Specials.ON);

		if (dssf01.£key.eq(key.£f02.byteValue())) {
			£nav();
			programSupport.qJump(TAG.G9CTF1);

		} else if (dssf01.£key.eq(key.£f04.byteValue())) {
			con1();
			programSupport.qJump(TAG.G9CTF1);

		} else if (dssf01.£key.eq(key.£f05.byteValue())) {

			// Each F05 press flips indicator 42.
			if (programSupport.qIN.get(42).ne(Specials.ON)) {
				programSupport.qIN.get(42).eval(Specials.ON);
			} else {
				programSupport.qIN.get(42).eval(Specials.OFF);
			}

			programSupport.qJump(TAG.G9CTF1);

		} else if (dssf01.£key.eq(key.£f16.byteValue())) {

			// When £vedrc comes back "1", message BAS0105 is raised and 60 set; 10 is set again
			// before the jump so elb1 stays skipped.
			vedsr.£vedsm.movel("£IGX");
			vedsr.£vedsr();

			if (vedsr.£vedrc.eq("1")) {

				dms.£dmsme.movel("BAS0105");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
			}

			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);

		} else if (dssf01.£key.eq(key.£f22.byteValue())) {

			// F22 runs £dmsc3 and falls through to the normal validation, with 10 still on from
			// above, so elb1 is skipped.
			dms.£dmsc3();

		} else {
			programSupport.qIN.get(10).eval(Specials.OFF);
		}

		dms.£dmsc1();

		// F10 skips con1, so a zero or missing record number is not reported on that pass.
		if (dssf01.£key.ne(key.£f10.byteValue())) {
			con1();
		}

		programSupport.qLabel(TAG.G9CTF1);

		// Both checks read 60 after every branch, jumps included, so messages raised by con1 or
		// the F16 branch reach w$mesv.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			fmt1.w$mesv.movel(dms.£dms1m);
		}

		return;
	}

	/**
	 * Checks the record number only when the function is TEM and the method VIS. A zero w$nrec
	 * raises BAS0002; otherwise igreptr is read by w$nrec, and when indicator 51 comes back on,
	 * BAS0079 is raised. Either error sets 60 and 75, and 60 keeps _main from running elb1.
	 */
	public void con1() {
		if (mdvto.w$funz.eq("TEM") && mdvto.w$meto.eq("VIS")) {
			if (tstigx0v.get().w$nrec.eq(0)) {

				dms.£dmsme.movel("BAS0002");
				dms.£dmsc2();

				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(75).eval(Specials.ON);

			} else {

				igreptr.chain(tstigx0v.get().w$nrec, programSupport.qIN.get(51));

				if (programSupport.qIN.get(51).eq(Specials.ON)) {
					dms.£dmsme.movel("BAS0079");
				}

				if (programSupport.qIN.get(51).eq(Specials.ON)) {
					dms.£dmsc2();
				}

				if (programSupport.qIN.get(51).eq(Specials.ON)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(75).eval(Specials.ON);
				}
			}
		}
	}

	/**
	 * Copies the header and codes 1-10 from mdvto into the IGIGX0 parameters, calls £igx w$nues
	 * times between two £tim calls, then writes the header and codes back to mdvto and entries
	 * 1-10 of the arrays into fmt1. For example, w$nues 3 gives timne 3 and three IGIGX0 calls,
	 * each receiving the same array objects.
	 */
	public void elb1() {

		igxpg.movel(mdvto.w$prog, true);
		igxfu.movel(mdvto.w$funz, true);
		igxme.movel(mdvto.w$meto, true);
		igxcf.movel(mdvto.w$cdfu, true);

		codes.get(1).movel(mdvto.w$cd01);
		codes.get(2).movel(mdvto.w$cd02);
		codes.get(3).movel(mdvto.w$cd03);
		codes.get(4).movel(mdvto.w$cd04);
		codes.get(5).movel(mdvto.w$cd05);
		codes.get(6).movel(mdvto.w$cd06);
		codes.get(7).movel(mdvto.w$cd07);
		codes.get(8).movel(mdvto.w$cd08);
		codes.get(9).movel(mdvto.w$cd09);
		codes.get(10).movel(mdvto.w$cd10);

		timne.eval(tstigx0v.get().w$nues);
		£tim();

		muTstigx2.eval(1);

		while (programSupport.qRunnable() && muTstigx2.le(tstigx0v.get().w$nues)) {
			£igx();
			muTstigx2.plus(1);
		}

		£tim();

		// Padded movel writes the header values as they stand after the calls back into mdvto.
		mdvto.w$prog.movel(igxpg, true);
		mdvto.w$funz.movel(igxfu, true);
		mdvto.w$meto.movel(igxme, true);
		mdvto.w$cdfu.movel(igxcf, true);

		fmt1.w$tp01.movel((QBufferedElement) types.get(1));
		fmt1.w$tp02.movel((QBufferedElement) types.get(2));
		fmt1.w$tp03.movel((QBufferedElement) types.get(3));
		fmt1.w$tp04.movel((QBufferedElement) types.get(4));
		fmt1.w$tp05.movel((QBufferedElement) types.get(5));
		fmt1.w$tp06.movel((QBufferedElement) types.get(6));
		fmt1.w$tp07.movel((QBufferedElement) types.get(7));
		fmt1.w$tp08.movel((QBufferedElement) types.get(8));
		fmt1.w$tp09.movel((QBufferedElement) types.get(9));
		fmt1.w$tp10.movel((QBufferedElement) types.get(10));

		fmt1.w$pa01.movel((QBufferedElement) parameters.get(1));
		fmt1.w$pa02.movel((QBufferedElement) parameters.get(2));
		fmt1.w$pa03.movel((QBufferedElement) parameters.get(3));
		fmt1.w$pa04.movel((QBufferedElement) parameters.get(4));
		fmt1.w$pa05.movel((QBufferedElement) parameters.get(5));
		fmt1.w$pa06.movel((QBufferedElement) parameters.get(6));
		fmt1.w$pa07.movel((QBufferedElement) parameters.get(7));
		fmt1.w$pa08.movel((QBufferedElement) parameters.get(8));
		fmt1.w$pa09.movel((QBufferedElement) parameters.get(9));
		fmt1.w$pa10.movel((QBufferedElement) parameters.get(10));

		// inputs entries are 30 characters but the w$in fields 15, so the left-aligned movel keeps
		// only the leftmost 15.
		fmt1.w$in01.movel((QBufferedElement) inputs.get(1));
		fmt1.w$in02.movel((QBufferedElement) inputs.get(2));
		fmt1.w$in03.movel((QBufferedElement) inputs.get(3));
		fmt1.w$in04.movel((QBufferedElement) inputs.get(4));
		fmt1.w$in05.movel((QBufferedElement) inputs.get(5));
		fmt1.w$in06.movel((QBufferedElement) inputs.get(6));
		fmt1.w$in07.movel((QBufferedElement) inputs.get(7));
		fmt1.w$in08.movel((QBufferedElement) inputs.get(8));
		fmt1.w$in09.movel((QBufferedElement) inputs.get(9));
		fmt1.w$in10.movel((QBufferedElement) inputs.get(10));

		mdvto.w$cd01.movel((QBufferedElement) codes.get(1));
		mdvto.w$cd02.movel((QBufferedElement) codes.get(2));
		mdvto.w$cd03.movel((QBufferedElement) codes.get(3));
		mdvto.w$cd04.movel((QBufferedElement) codes.get(4));
		mdvto.w$cd05.movel((QBufferedElement) codes.get(5));
		mdvto.w$cd06.movel((QBufferedElement) codes.get(6));
		mdvto.w$cd07.movel((QBufferedElement) codes.get(7));
		mdvto.w$cd08.movel((QBufferedElement) codes.get(8));
		mdvto.w$cd09.movel((QBufferedElement) codes.get(9));
		mdvto.w$cd10.movel((QBufferedElement) codes.get(10));

		// Descriptions shrink from 35 to 25 characters in the same way.
		fmt1.w£cd01.movel((QBufferedElement) cdDescriptions.get(1));
		fmt1.w£cd02.movel((QBufferedElement) cdDescriptions.get(2));
		fmt1.w£cd03.movel((QBufferedElement) cdDescriptions.get(3));
		fmt1.w£cd04.movel((QBufferedElement) cdDescriptions.get(4));
		fmt1.w£cd05.movel((QBufferedElement) cdDescriptions.get(5));
		fmt1.w£cd06.movel((QBufferedElement) cdDescriptions.get(6));
		fmt1.w£cd07.movel((QBufferedElement) cdDescriptions.get(7));
		fmt1.w£cd08.movel((QBufferedElement) cdDescriptions.get(8));
		fmt1.w£cd09.movel((QBufferedElement) cdDescriptions.get(9));
		fmt1.w£cd10.movel((QBufferedElement) cdDescriptions.get(10));

		fmt1.w$me01.movel((QBufferedElement) messages.get(1));
		fmt1.w$me02.movel((QBufferedElement) messages.get(2));
		fmt1.w$me03.movel((QBufferedElement) messages.get(3));
		fmt1.w$me04.movel((QBufferedElement) messages.get(4));
		fmt1.w$me05.movel((QBufferedElement) messages.get(5));
		fmt1.w$me06.movel((QBufferedElement) messages.get(6));
		fmt1.w$me07.movel((QBufferedElement) messages.get(7));
		fmt1.w$me08.movel((QBufferedElement) messages.get(8));
		fmt1.w$me09.movel((QBufferedElement) messages.get(9));
		fmt1.w$me10.movel((QBufferedElement) messages.get(10));

		// The igx35 and igx36 flags from the last £igx call reach the screen.
		fmt1.w$fu35.movel(igx35);
		fmt1.w$fu36.movel(igx36);

		programSupport.qLabel(TAG.G9ELB1);
		return;
	}

	/**
	 * Labels for qJump and qLabel; ctf1 jumps to G9CTF1, and G9ELB1 marks the end of elb1.
	 */
	public enum TAG {
		G9ELB1, G9CTF1
	}

	/**
	 * Screen format buffer: header and description fields, then ten rows of code, type, parameter,
	 * input, description and message, followed by two flags, the repeat count and message text.
	 * Fields ending in 00 are the ones _main exchanges with mdvto, the settings and the display
	 * record in the UIA path.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * A non-blank value makes _main call B£MDV5 instead of validating.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$prog00;
		@DataDef(length = 35)
		public QCharacter w£prog;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		@DataDef(length = 35)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 35)
		public QCharacter w£meto;
		@DataDef(length = 15)
		public QCharacter w$cdfu00;
		@DataDef(length = 35)
		public QCharacter w£cdfu;
		@DataDef(precision = 9)
		public QDecimal w$nrec00;
		@DataDef(length = 15)
		public QCharacter w$cd0100;
		@DataDef(length = 2)
		public QCharacter w$tp01;
		@DataDef(length = 10)
		public QCharacter w$pa01;
		@DataDef(length = 15)
		public QCharacter w$in01;
		@DataDef(length = 25)
		public QCharacter w£cd01;
		@DataDef(length = 7)
		public QCharacter w$me01;
		@DataDef(length = 15)
		public QCharacter w$cd0200;
		@DataDef(length = 2)
		public QCharacter w$tp02;
		@DataDef(length = 10)
		public QCharacter w$pa02;
		@DataDef(length = 15)
		public QCharacter w$in02;
		@DataDef(length = 25)
		public QCharacter w£cd02;
		@DataDef(length = 7)
		public QCharacter w$me02;
		@DataDef(length = 15)
		public QCharacter w$cd0300;
		@DataDef(length = 2)
		public QCharacter w$tp03;
		@DataDef(length = 10)
		public QCharacter w$pa03;
		@DataDef(length = 15)
		public QCharacter w$in03;
		@DataDef(length = 25)
		public QCharacter w£cd03;
		@DataDef(length = 7)
		public QCharacter w$me03;
		@DataDef(length = 15)
		public QCharacter w$cd0400;
		@DataDef(length = 2)
		public QCharacter w$tp04;
		@DataDef(length = 10)
		public QCharacter w$pa04;
		@DataDef(length = 15)
		public QCharacter w$in04;
		@DataDef(length = 25)
		public QCharacter w£cd04;
		@DataDef(length = 7)
		public QCharacter w$me04;
		@DataDef(length = 15)
		public QCharacter w$cd0500;
		@DataDef(length = 2)
		public QCharacter w$tp05;
		@DataDef(length = 10)
		public QCharacter w$pa05;
		@DataDef(length = 15)
		public QCharacter w$in05;
		@DataDef(length = 25)
		public QCharacter w£cd05;
		@DataDef(length = 7)
		public QCharacter w$me05;
		@DataDef(length = 15)
		public QCharacter w$cd0600;
		@DataDef(length = 2)
		public QCharacter w$tp06;
		@DataDef(length = 10)
		public QCharacter w$pa06;
		@DataDef(length = 15)
		public QCharacter w$in06;
		@DataDef(length = 25)
		public QCharacter w£cd06;
		@DataDef(length = 7)
		public QCharacter w$me06;
		@DataDef(length = 15)
		public QCharacter w$cd0700;
		@DataDef(length = 2)
		public QCharacter w$tp07;
		@DataDef(length = 10)
		public QCharacter w$pa07;
		@DataDef(length = 15)
		public QCharacter w$in07;
		@DataDef(length = 25)
		public QCharacter w£cd07;
		@DataDef(length = 7)
		public QCharacter w$me07;
		@DataDef(length = 15)
		public QCharacter w$cd0800;
		@DataDef(length = 2)
		public QCharacter w$tp08;
		@DataDef(length = 10)
		public QCharacter w$pa08;
		@DataDef(length = 15)
		public QCharacter w$in08;
		@DataDef(length = 25)
		public QCharacter w£cd08;
		@DataDef(length = 7)
		public QCharacter w$me08;
		@DataDef(length = 15)
		public QCharacter w$cd0900;
		@DataDef(length = 2)
		public QCharacter w$tp09;
		@DataDef(length = 10)
		public QCharacter w$pa09;
		@DataDef(length = 15)
		public QCharacter w$in09;
		@DataDef(length = 25)
		public QCharacter w£cd09;
		@DataDef(length = 7)
		public QCharacter w$me09;
		@DataDef(length = 15)
		public QCharacter w$cd1000;
		@DataDef(length = 2)
		public QCharacter w$tp10;
		@DataDef(length = 10)
		public QCharacter w$pa10;
		@DataDef(length = 15)
		public QCharacter w$in10;
		@DataDef(length = 25)
		public QCharacter w£cd10;
		@DataDef(length = 7)
		public QCharacter w$me10;
		@DataDef(length = 1)
		public QCharacter w$fu35;
		@DataDef(length = 1)
		public QCharacter w$fu36;
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Placed at byte 2499, well past the named fields above, so the structure reaches that
		 * position when copied to or from £uiad1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Fixed layout: program at 1, function at 11, method at 21, function code at 31-45, then ten
	 * 15-byte codes from 46 to 195 (w$cd10 at 181-195). The field declares 300 bytes, so bytes
	 * past 195 are unnamed here; B£MDV5 receives the whole buffer.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$prog;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$funz;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter w$meto;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter w$cdfu;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter w$cd01;
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter w$cd02;
		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter w$cd03;
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter w$cd04;
		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter w$cd05;
		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter w$cd06;
		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter w$cd07;
		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter w$cd08;
		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter w$cd09;
		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter w$cd10;
	}

	/**
	 * Like ua3MDVT1, it has no named subfields; its 300-byte size comes from the field
	 * declaration.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

}
