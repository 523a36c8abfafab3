/*
 * Collects a set of selection values on a display format, checks them, and passes them on through
 * the shared £udlda area, either to the print override module or to a program named from "BREN51A"
 * and "CL". £inizi seeds the working buffer mdvBuffer from the entry parameters, and _main then
 * runs gef0. gef0 loops: it shows format FMT0 (through the display file, or through uiaModule when
 * £inzjt is "L"), reads the key in dssf01.£key and validates again with ctf0. ctf0 checks each
 * value through table lookups and helper modules and writes descriptions into formatBuffer. On an
 * error it turns on indicator 60 plus a field indicator, and on a changed value it turns on
 * indicator 10; either one sends the user back to the format. setlda copies the accepted values
 * into udldaOverlay and builds the selection string in muModule.£przqs before the hand-off.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BREN51AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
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
 * Module calls throughout follow one pattern: the module's input fields are filled, its main
 * method is invoked, and its output fields are read back, so the inputs must be set before each
 * call.
 */
@Program(name = "BREN51A")
public class BREN51A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump. S1GEF0 is the redisplay point in gef0 and G9GEF0 its exit; G9CTF0
	 * ends validation in ctf0; G9MAIN follows the tag-suffixed £uimdv call in _main.
	 */
	public enum TAG {

		S1GEF0, G9MAIN, G9GEF0, G9CTF0}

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
	private ua3Aua3B transferModule;
	@Inject
	private ua3PCT pctModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3G73 g73Module;
	@Inject
	private BrModule brModule;
	@Inject
	private PartnerRecordModule breModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private UpdateText contextModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private CheckObject ckoModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private DateConverter da8Module;

	/**
	 * Prepares the first display: registers the display with uiaModule, loads the BR2 table
	 * settings, applies and validates the entry parameters, runs £uimdv, and primes the ordering
	 * default through pgmord.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BREN51AV", true);
		uiaModule.£uiads.£uialv.eval("21362618112016");
		// The display file is opened only when £inzjt is "I"; with "L", gef0 drives the screens
		// through uiaModule instead.
		if ((muModule.£inzds.£inzjt.eq("I")))
			bren51av.open();

		// The field-order transfer into scaArray runs only when ££b£2i is set, because that value
		// is the library £iniztr passes on.
		if ((bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))) {
			£iniztr();
		}


		g73Module.$g73n.clear();

		// Reads element "*" of table BR2. Indicator 35 on means the read failed, and then br2$ds
		// is cleared so no stale settings remain.
		ritesModule.£ritst.movel("BR2", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON))
			brModule.br2$ds.clear();

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			brModule.br2$ds.movel(ritesModule.£ritli);

		// Indicator 47 records whether BR2 has a t$br2d value; ctf0 handles the date field only
		// when 47 is on and clears it otherwise.
		if ((brModule.br2$ds.t$br2d.ne("")))
			programSupport.qIN.get(47).eval(Specials.ON);
		else programSupport.qIN.get(47).eval(Specials.OFF);

		// With £pdspr above 0, tagParm seeds the tag and tagState. When £pdspr is 4, the type and
		// queue code also come from the parameters.
		if ((muModule.£mu_£pds_1.£pdspr.gt(0))) {
			mdvBuffer.w$trag.movel(tagParm);
			tagState.movel(tagParm);

			if ((muModule.£mu_£pds_1.£pdspr.eq(4))) {
				mdvBuffer.w$tpvs.movel(tpvsParm);
				mdvBuffer.w$clut.movel(clutParm);

			}

			// Validates the seeded values once. Indicator 64 stays off only if w$tpvs passed the
			// type checks; the value is then stored in oldTpvs so ctf0 does not count it as a
			// change.
			ctf0();
			if ((programSupport.qIN.get(64).eq(Specials.OFF))) {
				oldTpvs.movel(tpvsParm);
			}

			if ((programSupport.qIN.get(64).eq(Specials.OFF))) {
				programSupport.qIN.get(44).eval(Specials.ON);
			}

			// With four parameters and a queue code that passed (70 off), builds a default w$ints
			// and reworks it through the context module with code 36. Example: £atrin "A", £ritds
			// "D" and £atrno "N" give A**  D  **N before that call.
			if ((muModule.£mu_£pds_1.£pdspr.eq(4) && programSupport.qIN.get(70).eq(Specials.OFF))) {
				programSupport.qIN.get(45).eval(Specials.ON);
				mdvBuffer.w$ints.movel(attributeModule.£atrin, true);
				mdvBuffer.w$ints.cat(mdvBuffer.w$ints, "**", 0);
				mdvBuffer.w$ints.cat(mdvBuffer.w$ints, ritesModule.£ritds, 2);
				mdvBuffer.w$ints.cat(mdvBuffer.w$ints, "**", 2);
				mdvBuffer.w$ints.cat(attributeModule.£atrno, 0);
				contextModule.£ctx11.eval(36);
				contextModule.£ctx12.movel(mdvBuffer.w$ints, true);
				contextModule.£ctxt();
				mdvBuffer.w$ints.movel(contextModule.£ctx13, true);

			}
			// Drops the error indicators from this silent pass, so errors found before the user
			// has typed anything are not carried into the first screen.
			£ofv();

		} else {

			// Without parameters no code is kept, and indicators 44 and 45 stay off.
			codiState.movel(Specials.BLANKS);
			programSupport.qIN.get(44).eval(Specials.OFF);
			programSupport.qIN.get(45).eval(Specials.OFF);
		}

		// £pdsnp is extended with the tag for the £uimdv call and then restored. _main repeats
		// this save, extend and restore, and gef0 builds the same suffixed name for B£MDV5.
		savedPdsnp.movel(muModule.£mu_£pds_1.£pdsnp);
		muModule.£mu_£pds_1.£pdsnp.cat(muModule.£mu_£pds_1.£pdsnp, tagState, 0);
		£uimdv();
		muModule.£mu_£pds_1.£pdsnp.movel(savedPdsnp);

		// From £pdspr 2 on, the type and code come from the entry parameters and indicator 44 goes
		// on; codiState is what setlda later copies into u$codi.
		if ((muModule.£mu_£pds_1.£pdspr.gt(1))) {
			mdvBuffer.w$tpvs.movel(tpvsParm);
			oldTpvs.movel(tpvsParm);
			codiState.movel(codiParm, true);
			programSupport.qIN.get(44).eval(Specials.ON);

		} else {

			codiState.movel(Specials.BLANKS);
			programSupport.qIN.get(44).eval(Specials.OFF);
		}

		// u$pgmr starts empty and gets a program name only once ctf0 has verified one; both £przq
		// parts start blank.
		udldaOverlay.u$pgmr.movel(Specials.BLANKS);

		muModule.£udlda.get().£przq1.move(Specials.BLANK);
		muModule.£udlda.get().£przq2.move(Specials.BLANK);

		// Ends with the same default ordering call (IMPDEF on BRENTI0F) that gef0 repeats whenever
		// u$paor is blank.
		dmsModule.£dmsvs.movel("V");
		attributeModule.£atr();
		format.movel("BRENTI0F", true);
		functionCode.movel("IMPDEF", true);
		pgmord();
	}

	/**
	 * Entry parameters in order: tag, type, code, queue code. gef0 writes codiParm back before it
	 * sets G9MAIN, which returns the chosen code to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { tagParm, tpvsParm, codiParm, clutParm };
	}

	/**
	 * The loop body runs once and ends at the break.
	 */
	@Main
	public void _main() {

		while (true) {

			gotoLabel.clear();
			gotoLabel.clear();

			gef0();
			// gef0 sets gotoLabel to G9MAIN only after handing off to the CL program with
			// parameters present; the tag-suffixed £uimdv call below is then skipped.
			if ((gotoLabel.eq("G9MAIN"))) {
				programSupport.qJump(TAG.G9MAIN);
			}
			savedPdsnp.movel(muModule.£mu_£pds_1.£pdsnp);
			muModule.£mu_£pds_1.£pdsnp.cat(muModule.£mu_£pds_1.£pdsnp, tagState, 0, true);
			£uimdv();
			muModule.£mu_£pds_1.£pdsnp.movel(savedPdsnp);

			programSupport.qLabel(TAG.G9MAIN);

			// A non-blank u$nses is the id that ctf0 kept from the function module; it is passed
			// to B£FIE1 with function DEL and method PAR before the program ends.
			if ((udldaOverlay.u$nses.ne(Specials.BLANKS))) {
				functionModule.£funpg.movel("B£FIE1", true);
				functionModule.£funfu.movel("DEL", true);
				functionModule.£funme.movel("PAR", true);
				functionModule.£fun02();
			}

			programSupport.qINLR.eval(Specials.ON);

			// On the uia path (£inzjt "L"), an "L" request goes to uiaModule at the end unless
			// £uiano is "1".
			if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(Specials.ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				}
				if (programSupport.qINLR.eq(Specials.ON)) {
					uiaModule.£uia();
				}
				if (programSupport.qINLR.eq(Specials.ON)) {
				}
			}

			break;

		}

	}

	/**
	 * Calls the mdv module; callers put the tag suffix on £pdsnp around this call.
	 */
	public void £uimdv() {
		if (mdvModule.£mdvpv.ne(0)) {

		}
		mdvModule.£mdv();
	}

	/**
	 * Interaction loop: validate, show FMT0, act on the key, validate again, optionally show WIN1,
	 * optionally run the queue program, then fill the shared area and hand off. Each return to the
	 * screen is a qJump to S1GEF0. The method leaves through G9GEF0, or by returning with
	 * gotoLabel set.
	 */
	public void gef0() {

		while (true) {

			// formatFlag "*" marks the pre-display pass, so ctf0 skips the w$para check, which
			// only applies to values typed on the screen.
			formatFlag.move("*");
			ctf0();
			formatFlag.move(" ");

			// Errors from the pre-display pass are cleared so the first screen shows no error
			// indicators.
			£ofv();

			dmsModule.£dmsc1();

			// Redisplays land here, skipping the pre-display validation and keeping the indicators
			// from the last ctf0.
			programSupport.qLabel(TAG.S1GEF0);

			// Outside job type "L", FMT0 is shown through the display file; otherwise the same
			// values travel through uiaModule as one serialized buffer.
			if (muModule.£inzds.£inzjt.ne("L")) {
				bren51av.get().fmt0.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT0", true);
				uiaModule.£uiads.£uiatf.movel("R", true);

				// Each working value is copied into its ...00 twin, the whole buffer goes into
				// £uiad1 for EXFMT, and after the call the same set is copied back. A field added
				// to one list but not the other would be lost on this path.
				formatBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatBuffer.w$tpvs00.movel(mdvBuffer.w$tpvs);
				formatBuffer.w$trag00.movel(mdvBuffer.w$trag);
				formatBuffer.wçpar100.movel(mdvBuffer.wçpar1);
				formatBuffer.wçfies00.movel(mdvBuffer.wçfies);
				formatBuffer.w$scen00.movel(mdvBuffer.w$scen);
				formatBuffer.w$data00.movel(mdvBuffer.w$data);
				formatBuffer.wçord100.movel(mdvBuffer.wçord1);
				formatBuffer.w$sch100.movel(mdvBuffer.w$sch1);
				formatBuffer.w$note00.movel(mdvBuffer.w$note);
				formatBuffer.w$ints00.movel(mdvBuffer.w$ints);
				formatBuffer.w$clut00.movel(mdvBuffer.w$clut);
				uiaModule.£uiads.£uiad1.movel(formatBuffer, true);

				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();

				formatBuffer.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);
				mdvBuffer.w$tpvs.movel(formatBuffer.w$tpvs00);
				mdvBuffer.w$trag.movel(formatBuffer.w$trag00);
				mdvBuffer.wçpar1.movel(formatBuffer.wçpar100);
				mdvBuffer.wçfies.movel(formatBuffer.wçfies00);
				mdvBuffer.w$scen.movel(formatBuffer.w$scen00);
				mdvBuffer.w$data.movel(formatBuffer.w$data00);
				mdvBuffer.wçord1.movel(formatBuffer.wçord100);
				mdvBuffer.w$sch1.movel(formatBuffer.w$sch100);
				mdvBuffer.w$note.movel(formatBuffer.w$note00);
				mdvBuffer.w$ints.movel(formatBuffer.w$ints00);
				mdvBuffer.w$clut.movel(formatBuffer.w$clut00);
			}

			// Clears the previous cycle's error indicators before the input is checked again.
			£ofv();

			// Indicator 10 is reset so that only changes found in this cycle force a redisplay.
			programSupport.qIN.get(10).eval(Specials.OFF);

			// £f03 and £f12 leave gef0 without setting gotoLabel, so _main still runs the
			// tag-suffixed £uimdv call.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
				programSupport.qJump(TAG.G9GEF0);

			// £f02 runs £nav. If that turned LR on, the program leaves; otherwise processing goes
			// on with the entered values.
			if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
				£nav();
				if (programSupport.qINLR.eq(Specials.ON)) {
					programSupport.qJump(TAG.G9GEF0);
				}

			}

			// £f22 calls the message module's £dmsc3 and redisplays without validating.
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				dmsModule.£dmsc3();
				programSupport.qJump(TAG.S1GEF0);
			}

			pdsnpWork.cat(muModule.£mu_£pds_1.£pdsnp, tagState, 0, true);

			// A non-blank w$risc hands the whole mdvBuffer to B£MDV5, with indicator 60 receiving
			// its error state. The request is then cleared, and indicator 10 forces a redisplay so
			// the changed values are seen.
			if (formatBuffer.w$risc.ne(Specials.BLANKS)) {
				programSupport.qCall("B£MDV5",
						new QData[] { pdsnpWork, formatBuffer.w$risc, mdvBuffer, indicator35 },
						programSupport.qIN.get(60));
				formatBuffer.w$risc.movel(Specials.BLANKS);
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			// With type "2" (indicator 43), the £f04 key only refreshes the screen.
			if (programSupport.qIN.get(43).eq(Specials.ON) && dssf01.£key.eq(keyModule.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			// Second validation of the entered values. A change (10) or an error (60) sends the
			// user back, so a value must be shown once unchanged before it is acted on.
			ctf0();

			if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
				programSupport.qJump(TAG.S1GEF0);
			}

			// Outside type "2", going on needs £f06 or £f11. When no queue step applies (w$clut or
			// t$b£qr blank), any other key just redisplays; when it does apply, the queue block
			// below makes the same key test.
			if (programSupport.qIN.get(43).eq(Specials.OFF)
					&& dssf01.£key.ne(keyModule.£f06.byteValue())
					&& dssf01.£key.ne(keyModule.£f11.byteValue())
					&& (mdvBuffer.w$clut.eq(Specials.BLANK) || queueDs.t$b£qr.eq(Specials.BLANK))) {
				programSupport.qJump(TAG.S1GEF0);
			}

			// When indicator 90 (returned by BREN01P in pgmprz) is off and no wçfies selection
			// exists, WIN1 repeats until £f12 returns to FMT0 or £f06/£f11 continues.
			if (programSupport.qIN.get(90).eq(Specials.OFF)
					&& mdvBuffer.wçfies.eq(Specials.BLANKS)) {

				do {
					if (muModule.£inzds.£inzjt.ne("L")) {
						bren51av.get().win1.show();
					} else {

						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("WIN1", true);
						uiaModule.£uiads.£uiatf.movel("W", true);

						uiaModule.£uiads.£uiad1.movel(win1Buffer, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uia();

						win1Buffer.movel(uiaModule.£uiads.£uiad1, true);
					}

					if (dssf01.£key.eq(keyModule.£f12.byteValue()))
						programSupport.qJump(TAG.S1GEF0);

					if (programSupport.qRunnable() && (dssf01.£key.eq(keyModule.£f06.byteValue()) || dssf01.£key.eq(keyModule.£f11.byteValue())))
						break;

				} while (true);

			}

			// With a queue code and a program from table B£QEN, the program named in t$b£qr runs
			// before the hand-off. u$clut is written into £udlda, which is written out before the
			// call and read back after it.
			if (mdvBuffer.w$clut.ne(Specials.BLANKS) && queueDs.t$b£qr.ne(Specials.BLANKS)) {
				if (dssf01.£key.ne(keyModule.£f06.byteValue()) && dssf01.£key.ne(keyModule.£f11.byteValue())) {
					programSupport.qJump(TAG.S1GEF0);
				}

				udldaOverlay.u$clut.movel(mdvBuffer.w$clut, true);
				muModule.£udlda.out();

				command.eval(Specials.BLANK);
				// The called program gets the two-character command field; indicator 37 reports a
				// failed call.
				programSupport.qCall(queueDs.t$b£qr.s(), new QData[] { command }, programSupport.qIN.get(37));

				muModule.£udlda.in();

				// On failure, B£GGP0 gets the program name with a blank type and parameters, and
				// the format is shown again.
				if ((programSupport.qIN.get(37).eq(Specials.ON))) {
					retryCount.eval(1);
					if (programSupport.qRunnable() && (retryCount.le(1))) {

						ggpPnp.eval(queueDs.t$b£qr);
						ggpPtp.eval(Specials.BLANKS);
						ggpPpa.eval(Specials.BLANKS);

						programSupport.qCall("B£GGP0  ", new QData[] { ggpPnp, ggpPtp, ggpPpa });

						programSupport.qJump(TAG.S1GEF0);
					}
				}

				// Only the first character of the returned command counts. Unless it equals £f06,
				// the hand-off is dropped and the format returns.
				work1.movel(command);

				if (work1.ne(keyModule.£f06.byteValue())) {
					programSupport.qJump(TAG.S1GEF0);
				}

			}

			// With no ordering stored in u$paor, pgmord fetches the default before setlda fills
			// the shared area.
			if (udldaOverlay.u$paor.eq(Specials.BLANKS)) {
				format.movel("BRENTI0F", true);
				functionCode.movel("IMPDEF", true);
				pgmord();
			}

			setlda();

			// Types "1" and "3" go through the print override module, with the program name built
			// from "BREN51A" and "CL" and 198 in £udtps. u$nses is cleared unless qINKL is on, and
			// the user returns to FMT0.
			if (mdvBuffer.w$tpvs.eq("1") || mdvBuffer.w$tpvs.eq("3")) {
				muModule.£udlda.get().£udnpg.cat("BREN51A", "CL", true);
				muModule.£udlda.get().£udtps.eval(198);
				gpeModule.£gpe();
				if (displaySupport.qINKL.ne(Specials.ON)) {
					udldaOverlay.u$nses.clear();
				}

				programSupport.qJump(TAG.S1GEF0);

			} else {

				// Other types call the same-named program directly, with £udlda written out and
				// read back around the call.
				muModule.£udlda.out();
				work10.cat("BREN51A", "CL", true);
				programSupport.qCall(work10.s(), new QData[] {});
				muModule.£udlda.in();
				// With £pdspr above 1 and no £f12 left in u$cmd, the chosen code goes back in
				// codiParm and gef0 returns with gotoLabel G9MAIN. Otherwise the format is shown
				// again.
				if (muModule.£mu_£pds_1.£pdspr.gt(1) && udldaOverlay.u$cmd.ne(keyModule.£f12.byteValue())) {

					muModule.£udlda.get().£przq1.movel(Specials.BLANKS);

					codiParm.movel(udldaOverlay.u$codi, true);
					gotoLabel.eval("G9MAIN");
					return;

				}

				programSupport.qJump(TAG.S1GEF0);

			}

			break;

		}

		programSupport.qLabel(TAG.G9GEF0);
	}

	/**
	 * Copies the accepted values into the shared area and builds the selection string in £przqs.
	 * £przq1 and £przq2 are first restored from the copies pgmprz saved, so a selection built by
	 * BREN01P is kept and the tag condition is appended to it.
	 */
	public void setlda() {
		udldaOverlay.u$ints.movel(mdvBuffer.w$ints, true);
		udldaOverlay.u$sche.movel(mdvBuffer.w$sch1);
		udldaOverlay.u$note.movel(mdvBuffer.w$note);
		udldaOverlay.u$tent.movel(mdvBuffer.w$trag);
		muModule.£udlda.get().£udmbr.movel(mdvBuffer.wçfies);
		udldaOverlay.u$tpvs.movel(mdvBuffer.w$tpvs);
		udldaOverlay.u$clut.movel(mdvBuffer.w$clut);
		udldaOverlay.u$codi.movel(codiState);
		udldaOverlay.upctca.movel(mdvBuffer.£pctca);
		udldaOverlay.upctnf.movel(mdvBuffer.£pctnf);
		udldaOverlay.upctas.movel(mdvBuffer.£pctas);
		udldaOverlay.upctta.movel(mdvBuffer.£pctta);
		udldaOverlay.upctsd.movel(mdvBuffer.£pctsd);
		udldaOverlay.upctsp.movel(mdvBuffer.£pctsp);
		udldaOverlay.upctst.movel(mdvBuffer.£pctst);
		muModule.£udlda.get().£przq1.movel(przq1Save);
		muModule.£udlda.get().£przq2.movel(przq2Save);

		// Example: an empty £przq1, w$trag "ABC", scenario "S1" and no date give E§TRAG="ABC" &
		// E§SCEN="S1". w$trag is appended untrimmed, so a shorter tag keeps its trailing blanks
		// inside the quotes.
		if (muModule.£udlda.get().£przq1.eq(Specials.BLANK)) {
			muModule.£przqs.movel("E§TRAG=\"", true);

		} else {

			// A non-empty £przq1 is placed left and £przq2 right-aligned, then "& E§TRAG=" follows
			// after one blank.
			muModule.£przqs.movel(muModule.£udlda.get().£przq1);
			muModule.£przqs.move(muModule.£udlda.get().£przq2);
			muModule.£przqs.cat("& E§TRAG=\"", 1);
		}

		muModule.£przqs.eval(muModule.£przqs.qTrim().s() + mdvBuffer.w$trag.s() + "\"");

		if (mdvBuffer.w$scen.ne(Specials.BLANK)) {
			muModule.£przqs.eval(muModule.£przqs.qTrim().s() + " & E§SCEN=\""
					+ mdvBuffer.w$scen.qTrim().s() + "\"");
		}

		// With a date, both range fields are compared with the same 8-digit text taken from
		// u$data, which ctf0 filled from the converted date.
		if (mdvBuffer.w$data.ne(Specials.BLANK)) {
			work8.movel(udldaOverlay.u$data);
			muModule.£przqs.eval(muModule.£przqs.qTrim().s() + " & E§DINV<="
					+ work8.s() + " & E§DFNV>=" + work8.s());
		}

		// The finished string is split back: movel puts its start into £przq1, and move
		// right-aligns its end into £przq2.
		muModule.£udlda.get().£przq1.movel(muModule.£przqs);
		muModule.£udlda.get().£przq2.move(muModule.£przqs);
		// u$outm receives the right-hand end of parm3 as left by BREN01P.
		udldaOverlay.u$outm.move(parm3);

	}

	/**
	 * Validates every working value, fills descriptions in formatBuffer and sets indicators: 60
	 * with a field indicator for errors, 10 when a value changed or a lookup asks for it. Once 60
	 * is on, it jumps to G9CTF0 and skips the filter, ordering, parameter, schedule and queue
	 * checks; queued messages still reach w$mesv.
	 */
	public void ctf0() {
		dmsModule.£dmsc1();

		// A blank type turns on 60 and 64 with BAS0002. Because a blank also sorts below "1", the
		// range test below matches it as well.
		if (mdvBuffer.w$tpvs.eq(Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		}

		if (mdvBuffer.w$tpvs.lt("1") || mdvBuffer.w$tpvs.gt("3")) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0007");
			dmsModule.£dmsc2();
		}

		// Indicator 43 marks type "2", for which gef0 lets keys other than £f06/£f11 proceed.
		if (mdvBuffer.w$tpvs.eq("2")) {
			programSupport.qIN.get(43).eval(Specials.ON);
		} else {

			programSupport.qIN.get(43).eval(Specials.OFF);
		}

		// Change detection: the value is compared with the copy from the last pass, and a
		// difference sets 10 so gef0 shows the screen again before acting.
		if (mdvBuffer.w$tpvs.ne(oldTpvs)) {
			programSupport.qIN.get(10).eval(Specials.ON);
			oldTpvs.movel(mdvBuffer.w$tpvs);
		}

		// Looks the tag up in table BRE. The lookup can rewrite the tag, and its description goes
		// to w£trag. ritiCode1 61 makes £riter raise indicator 61 if the element is missing.
		ritesModule.£ritst.movel("BRE", true);
		ritesModule.£ritel.movel(mdvBuffer.w$trag, true);
		ritesModule.£rites();
		mdvBuffer.w$trag.movel(ritesModule.£ritel);
		formatBuffer.w£trag.movel(ritesModule.£ritds);
		ritiCode1.eval(61);
		£riter();

		// A new tag makes any selection string already in £udlda stale, so both parts are blanked.
		if (mdvBuffer.w$trag.ne(oldTrag)) {
			programSupport.qIN.get(10).eval(Specials.ON);
			oldTrag.movel(mdvBuffer.w$trag);
			muModule.£udlda.get().£przq1.movel(Specials.BLANKS);
			muModule.£udlda.get().£przq2.movel(Specials.BLANKS);
		}

		// breDs holds the BRE element just read; after a failed read it is cleared, so the
		// scenario test below sees blanks.
		if (programSupport.qIN.get(35).eq(Specials.ON))
			breDs.clear();

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			breDs.movel(ritesModule.£ritli);

		// t1breb patches the 12 characters from position 44 of scaArray element 2. For "XY" that
		// text becomes TAB£WXY followed by blanks.
		if (breDs.t1breb.ne("")) {
			scaArray.get(2).qSubst(44, 12).eval("TAB£W" + breDs.t1breb.s());
		}

		formatBuffer.w£scen.clear();

		// Scenarios apply only when BR2 has t$br2a and the tag's element has t$brek. Indicator 46
		// tracks that state, and a switch either way sets 10.
		if (brModule.br2$ds.t$br2a.ne("") && breDs.t$brek.ne("")) {
			if (programSupport.qIN.get(46).eq(Specials.OFF)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			programSupport.qIN.get(46).eval(Specials.ON);

			// An empty scenario is first filled with the default from the partner module (function
			// CAL, method SCE). If it stays blank, indicators 60 and 68 go on.
			if ((mdvBuffer.w$scen.eq(""))) {
				breModule.£brefu.movel("CAL", true);
				breModule.£breme.movel("SCE", true);
				breModule.£bretp.movel(mdvBuffer.w$trag, true);
				breModule.£bresc.clear();
				breModule.£bre();
				mdvBuffer.w$scen.movel(breModule.£bresc, true);
			}

			if (mdvBuffer.w$scen.eq(Specials.BLANK)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(68).eval(Specials.ON);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel("BAS0002", true);
				dmsModule.£dmsc2();
			} else {

				// A given scenario is decoded with function DEC. An empty £brems gives the key and
				// description; otherwise the module's file, message and variable are sent with 60
				// and 68.
				breModule.£brefu.movel("DEC", true);
				breModule.£breme.clear();
				breModule.£bretp.movel(mdvBuffer.w$trag, true);
				breModule.£bresc.movel(mdvBuffer.w$scen, true);

				breModule.£bre();
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}

				if (breModule.£brems.eq("")) {
					mdvBuffer.w$scen.movel(breModule.£breds.£bresk);
					formatBuffer.w£scen.movel(breModule.£breds.£bredk);
				} else {

					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(68).eval(Specials.ON);
					dmsModule.£dmsfi.movel(breModule.£brefi, true);
					dmsModule.£dmsme.movel(breModule.£brems, true);
					dmsModule.£dmsva.movel(breModule.£breva, true);
					dmsModule.£dmsc2();
				}

			}

		} else {

			mdvBuffer.w$scen.clear();
			if (programSupport.qIN.get(46).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			programSupport.qIN.get(46).eval(Specials.OFF);
		}

		// The date is handled only with indicator 47 on. A blank date becomes "&OGI" before
		// conversion from *DMYY to *YYMD with "/" and "CET". A non-blank £da8rc is sent as the
		// message with 60 and 69; otherwise the alpha result returns to w$data and the numeric one
		// to u$data.
		if (programSupport.qIN.get(47).b()) {

			if (mdvBuffer.w$data.eq(Specials.BLANKS)) {
				mdvBuffer.w$data.eval("&OGI");
			}

			da8Module.£da8ia.eval(mdvBuffer.w$data);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CET");

			da8Module.£da8();

			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel(da8Module.£da8rc);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(69).eval(Specials.ON);
			} else {

				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}

				mdvBuffer.w$data.movel(da8Module.£da8oa, true);
				udldaOverlay.u$data.eval(da8Module.£da8on);
			}

		} else {

			mdvBuffer.w$data.clear();
			udldaOverlay.u$data.clear();
		}

		// Runs only after the screen was shown (formatFlag blank). w$para with type "3" calls the
		// PCT module with DPA and is cleared; with any other type it is error 65.
		if (formatFlag.eq(" ")) {

			if (formatBuffer.w$para.ne(Specials.BLANK) && mdvBuffer.w$tpvs.eq("3")) {
				pctModule.£pctfu.movel("DPA", true);
				pctModule.£pct();
				formatBuffer.w$para.movel(Specials.BLANKS);
			}

			if (formatBuffer.w$para.ne(Specials.BLANK) && mdvBuffer.w$tpvs.ne("3")) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(65).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
			}

		}

		if (mdvBuffer.w$tpvs.ne(oldTpvs)) {
			programSupport.qIN.get(10).eval(Specials.ON);
			oldTpvs.movel(mdvBuffer.w$tpvs);
		}

		// Filling both wçord1 and w$ord1 is error 62, and likewise wçpar1 with w$par1 is error 63.
		if (mdvBuffer.wçord1.ne(Specials.BLANK) && formatBuffer.w$ord1.ne(Specials.BLANK)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
		}

		if (mdvBuffer.wçpar1.ne(Specials.BLANK) && formatBuffer.w$par1.ne(Specials.BLANK)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
		}

		// Any error so far skips the remaining lookups, so their descriptions are not refreshed on
		// this pass.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTF0);
		}

		// When neither wçfies nor w$fies is set, only the description is taken from the function
		// module's last output. Otherwise B£FIE0 is called with function GES and method w$fies.
		if (!mdvBuffer.wçfies.ne(Specials.BLANKS) && !formatBuffer.w$fies.ne(Specials.BLANKS)) {
			formatBuffer.w£fies.movel(functionModule.£fund1.£funs1);
		} else {

			functionModule.£fund1.clear();
			functionModule.£funfu.movel("GES", true);
			functionModule.£funme.movel(formatBuffer.w$fies, true);
			functionModule.£fund1.£funt1.movel("**", true);

			// movel puts "CN" on the left and move right-aligns the 3-character tag in the
			// 5-character field, so tag "ABC" gives "CNABC".
			work5.movel("CN", true);
			work5.move(mdvBuffer.w$trag);
			functionModule.£fund1.£funp1.movel(work5, true);
			functionModule.£fund1.£funk1.movel(mdvBuffer.wçfies, true);
			functionModule.£funpg.movel("B£FIE0", true);
			functionModule.£fund1.£funt2.movel("SS", true);
			functionModule.£fund1.£funp2.movel("B§S", true);
			functionModule.£fund1.£funk2.movel("B£", true);
			// u$nses goes in through £funk5 and the returned id is kept, so later passes reuse it
			// and _main can hand it to B£FIE1.
			functionModule.£fund1.£funk5.movel(udldaOverlay.u$nses, true);

			functionModule.£fun02();

			udldaOverlay.u$nses.movel(functionModule.£fund1.£funk5, true);
			// £fun35 on is error 71 with the module's message. £fun36 on, or a request in w$fies,
			// forces a redisplay.
			if (functionModule.£fund1.£fun35.eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(71).eval(Specials.ON);
				dmsModule.£dmsme.movel(functionModule.£funms);
				dmsModule.£dmsc2();
			}

			if (functionModule.£fund1.£fun36.eq(Specials.ON)
					|| formatBuffer.w$fies.ne(Specials.BLANKS)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			formatBuffer.w$fies.clear();
			mdvBuffer.wçfies.movel(functionModule.£fund1.£funk1);

			formatBuffer.w£fies.movel(functionModule.£fund1.£funs1);

		}

		if (mdvBuffer.wçfies.eq(Specials.BLANKS))
			formatBuffer.w£fies.movel(Specials.BLANKS);

		// A code starting with "!" or "?", or a filled w$ord1, forces a redisplay. A code sets
		// function SELAUTO with that method; an empty one clears function, method and w$ord1.
		// pgmord returns the description in outMethod and the final code in methodCode.
		if (mdvBuffer.wçord1.ne(Specials.BLANK) || formatBuffer.w$ord1.ne(Specials.BLANK)) {
			if (formatBuffer.w$ord1.ne(Specials.BLANKS)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			work1.movel(mdvBuffer.wçord1, true);
			if (mdvBuffer.wçord1.ne(Specials.BLANK)) {
				if ((work1.eq("!") || work1.eq("?"))) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}

				functionCode.movel("SELAUTO", true);
				methodCode.movel(mdvBuffer.wçord1, true);
			} else {

				functionCode.move(Specials.BLANK);
				methodCode.move(Specials.BLANK);
				formatBuffer.w$ord1.move(Specials.BLANK);
			}

			format.movel("BRENTI0F", true);
			pgmord();
			formatBuffer.w£ord1.movel(outMethod);
			mdvBuffer.wçord1.movel(methodCode);
		}

		// With either field set, pgmprz runs BREN01P on riscWork, its result replaces wçpar1, and
		// dmdv becomes the description. If wçpar1 was blank, the description stays blank.
		if (!formatBuffer.w$par1.ne(Specials.BLANKS)
				&& !mdvBuffer.wçpar1.ne(Specials.BLANKS)) {
			formatBuffer.w£par1.movel(Specials.BLANKS);
		} else {

			work1.movel(mdvBuffer.wçpar1, true);
			if ((work1.eq("!") || work1.eq("?"))) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (formatBuffer.w$par1.ne(Specials.BLANKS)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			riscWork.movel(mdvBuffer.wçpar1, true);
			pgmprz();
			formatBuffer.w$par1.movel(Specials.BLANKS);
			formatBuffer.w£par1.movel(dmdv, true);
			if (mdvBuffer.wçpar1.ne(Specials.BLANKS)) {
				mdvBuffer.wçpar1.movel(riscWork, true);
			} else {

				formatBuffer.w£par1.movel(Specials.BLANKS);
			}

		}

		// Checks the schedule code against the SP values for BRENTI0F with £decr3 "Z". The code is
		// written back and its description goes to w£sch1; £deci1 is set to 66 before £decer, as
		// ritiCode1 is before £riter.
		decModule.£dectp.movel("SP");
		decModule.£decpa.movel("BRENTI0F", true);
		decModule.£deccd.movel(mdvBuffer.w$sch1, true);
		decModule.£decr3.movel("Z");
		decModule.£dec();
		mdvBuffer.w$sch1.movel(decModule.£deccd);
		formatBuffer.w£sch1.movel(decModule.£decde);
		decModule.£deci1.eval(66);
		decModule.£decer();

		// Reads the queue code from table B£QEN. With a successful read and 36 on, the code takes
		// the table's form; a failed read (35) is error 70 with BAS0006.
		if (mdvBuffer.w$clut.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("B£QEN", true);
			ritesModule.£ritel.movel(mdvBuffer.w$clut, true);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				mdvBuffer.w$clut.movel(ritesModule.£ritel);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				formatBuffer.w£clut.movel(ritesModule.£ritds);
			}

			if (programSupport.qIN.get(35).eq(Specials.ON))
				queueDs.clear();

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				queueDs.movel(ritesModule.£ritli);

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(70).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsc2();
			} else {

				// The program named in t$b£qp must exist as *PGM in *LIBL. A zero £ckor stores its
				// name in u$pgmr; any other value is error 70 with BAS0108.
				udldaOverlay.u$pgmr.clear();
				ckoModule.£ckon.movel(queueDs.t$b£qp);
				ckoModule.£ckot.movel("*PGM", true);
				ckoModule.£ckol.movel("*LIBL", true);
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0)) {
					udldaOverlay.u$pgmr.movel(ckoModule.£ckon, true);
				} else {

					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(70).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0108");
					dmsModule.£dmsc2();
				}

			}

		} else {

			// Without a queue code, no program name is kept.
			udldaOverlay.u$pgmr.clear();
		}

		// Reached in sequence or by the error jump; the text from £dmsc4 goes into w$mesv for the
		// format.
		programSupport.qLabel(TAG.G9CTF0);

		dmsModule.£dmsc4();
		formatBuffer.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Calls BREN01P with the tag, scenario, riscWork and the work fields, with indicator 60
	 * receiving a call failure. £udlda is written out first and read back only after a successful
	 * call; the two £przq parts are then saved for setlda.
	 */
	public void pgmprz() {
		pgmName.movel("BREN01P", true);
		muModule.£udlda.out();

		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		videWork.eval("01");

		programSupport.qCall(pgmName.s(), new QData[] { mdvBuffer.w$trag, command, parm1, parm2, parm3, returnCode, indicator90, videWork, riscWork, dmdv, g73Module.$g73a, g73Module.$g73n, mdvBuffer.w$scen },
				programSupport.qIN.get(60));
		// The one-character flag returned by BREN01P becomes indicator 90, which gef0 uses to
		// decide whether WIN1 may be shown.
		programSupport.qIN.get(90).eval(indicator90);

		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			muModule.£udlda.in();
		}

		przq1Save.movel(muModule.£udlda.get().£przq1);
		przq2Save.movel(muModule.£udlda.get().£przq2);

		// On failure the program name becomes the message variable, so err sends BAS0061 with it.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel(pgmName);
		}

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		}

	}

	/**
	 * Calls B£GI32A with the caller's functionCode, methodCode and format, limits 3 and 1,
	 * scaArray and u$paor. outMethod, retCode and win41 come back, and win41 sets indicator 41.
	 */
	public void pgmord() {
		maxAlpha.eval(3);
		maxNum.eval(1);
		abortTo.eval(" ");
		abortSp.eval(" ");
		programSupport.qCall("B£GI32A", new QData[] { functionCode, methodCode, format, maxAlpha, maxNum, scaArray, abortTo, abortSp, udldaOverlay.u$paor, outMethod, retCode, mdvBuffer.wçfies, win41 });
		programSupport.qIN.get(41).eval(win41);

	}

	/**
	 * Sends the current message; when a message variable is set, the id is first replaced by
	 * BAS0061.
	 */
	public void err() {
		if (dmsModule.£dmsva.ne(Specials.BLANKS))
			dmsModule.£dmsme.movel("BAS0061 ");
		dmsModule.£dmsc2();

	}

	// Switches off indicators 60 to 79
	public void £ofv() {

		// indicators20 becomes 20 "0" characters, and movea from index 60 copies one character
		// into each indicator.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * navAction defaults to £pdsnp on first use and goes to B£NAV0 only when qINKB is on. With
	 * ££b£2j "1", indicator 35 receives a call failure; otherwise 35 is turned off and the call
	 * has no error indicator.
	 */
	public void £nav() {
		if ((navAction.eq(Specials.BLANKS))) {
			navAction.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		if ((bua3Module.paramsDs.££b£2j.eq("1"))) {

			if ((displaySupport.qINKB.eq(Specials.ON))) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAction, navRc }, programSupport.qIN.get(35));
			}

		} else {

			programSupport.qIN.get(35).eval(Specials.OFF);
			if ((displaySupport.qINKB.eq(Specials.ON))) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAction, navRc });
			}

		}

	}

	// Turns the outcome of the last table read (indicators 35/36) into error indicators
	public void £riter() {
		// errorIndicator is saved and restored, and both codes are reset to 0 at the end, so each
		// lookup must set them again. Example: with ritiCode1 61 and a failed read, 60 and 61 go
		// on, with BAS0002 for a blank element or BAS0006 naming the table.
		ritsSave.eval(errorIndicator);

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			errorIndicator.eval(ritiCode1);
			dmsModule.£dmsfi.movel("MSGBA", true);

			if ((ritesModule.£ritel.eq(Specials.BLANKS))) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {

				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}

			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);

			programSupport.qIN.get(errorIndicator).movel(Specials.ON);
		}

		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			// With 36 on, the indicator in ritiCode2 is raised if one is set, otherwise indicator
			// 10.
			if ((ritiCode2.ne(0))) {
				errorIndicator.eval(ritiCode2);
				programSupport.qIN.get(errorIndicator).movel(Specials.ON);
			} else programSupport.qIN.get(10).eval(Specials.ON);
		}

		ritiCode1.eval(0);
		ritiCode2.eval(0);
		errorIndicator.eval(ritsSave);
	}

	/**
	 * Builds an OVRDBF command from the ovr fields, runs it, then clears every field, so each use
	 * must set them again. A missing file or target name is copied from the other; the library
	 * defaults to *LIBL and the scope to *CALLLVL. Example: file "F1" alone gives OVRDBF FILE(F1)
	 * TOFILE(*LIBL/F1) SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		if (ovrToFile.eq(Specials.BLANKS) && ovrFile.ne(Specials.BLANKS)) {
			ovrToFile.eval(ovrFile);
		}

		if (ovrFile.eq(Specials.BLANKS) && ovrToFile.ne(Specials.BLANKS)) {
			ovrFile.eval(ovrToFile);
		}

		if (ovrLibrary.eq(Specials.BLANKS)) {
			ovrLibrary.eval("*LIBL");
		}

		ovrCmd.clear();
		ovrCmd.eval("OVRDBF FILE(" + ovrFile.qTrim().s() + ") TOFILE("
				+ ovrLibrary.qTrim().s() + "/" + ovrToFile.qTrim().s() + ")");

		if (ovrMember.ne(Specials.BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " MBR(" + ovrMember.qTrim().s() + ")");
		}

		if (ovrSecure.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*YES)");
		} else {

			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*NO)");
		}

		if (ovrShare.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*YES)");
		} else if (ovrShare.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*NO)");
		}

		if (ovrLvlChk.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " LVLCHK(*NO)");
		}

		if (ovrScope.eq("CLV") || ovrScope.eq(Specials.BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (ovrScope.eq("AGD")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (ovrScope.eq("JOB")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}

		// The command goes to the program named in muModule.£excmd with length 500, which is
		// ovrCmd's size.
		commandLength.eval(500);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { ovrCmd, commandLength });
		ovrFile.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();
	}

	/**
	 * Sends scaArray through the transfer module with function TRA, type OJ*PGM, ownName, the
	 * library from ££b£2i and data FLD_ORD/SCA, together with the element count from qElem, then
	 * replaces scaArray with the returned array.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(ownName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("FLD_ORD");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCA");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(scaArray);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(scaArray));
		transferModule.£a£b();
		scaArray.eval(transferModule.£a£bio);

	}

	/**
	 * Info area named in the display file's FileDef; £key at position 369 holds the key that gef0
	 * compares with the key module's values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Screen image of FMT0 on the uia path. Fields ending in 00 mirror mdvBuffer values, and w£
	 * fields hold descriptions from ctf0. One-character w$ fields such as w$para, w$par1 and
	 * w$fies are requests that ctf0 acts on and mostly clears.
	 */
	public static class FormatBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$tpvs00;
		@DataDef(length = 1)
		public QCharacter w$para;
		@DataDef(length = 3)
		public QCharacter w$trag00;
		@DataDef(length = 30)
		public QCharacter w£trag;
		@DataDef(length = 8)
		public QCharacter wçpar100;
		@DataDef(length = 30)
		public QCharacter w£par1;
		@DataDef(length = 1)
		public QCharacter w$par1;
		@DataDef(length = 10)
		public QCharacter wçfies00;
		@DataDef(length = 30)
		public QCharacter w£fies;
		@DataDef(length = 1)
		public QCharacter w$fies;
		@DataDef(length = 15)
		public QCharacter w$scen00;
		@DataDef(length = 35)
		public QCharacter w£scen;
		@DataDef(length = 10)
		public QCharacter w$data00;
		@DataDef(length = 8)
		public QCharacter wçord100;
		@DataDef(length = 30)
		public QCharacter w£ord1;
		@DataDef(length = 1)
		public QCharacter w$ord1;
		@DataDef(length = 1)
		public QCharacter w$sch100;
		@DataDef(length = 30)
		public QCharacter w£sch1;
		@DataDef(length = 1)
		public QCharacter w$note00;
		@DataDef(length = 50)
		public QCharacter w$ints00;
		@DataDef(length = 8)
		public QCharacter w$clut00;
		@DataDef(length = 30)
		public QCharacter w£clut;
		/**
		 * Message text from £dmsc4, refreshed at the end of each ctf0.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Exchanged whole with £uiad1 for WIN1; its only declared field sits at position 2499.
	 */
	public static class Win1Buffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class DummyBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Working copy of all selection values, 300 characters, passed whole to B£MDV5. The PCT fields
	 * from 84 to 175 go into the upct fields of udldaOverlay in setlda.
	 */
	public static class MdvBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter w$ints;
		@DataDef(length = 8)
		@Overlay(position = 51)
		public QCharacter wçord1;
		@DataDef(length = 8)
		@Overlay(position = 59)
		public QCharacter wçpar1;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter w$sch1;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter w$note;
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter w$trag;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter w$tpvs;
		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter wçfies;
		@DataDef(length = 50)
		@Overlay(position = 84)
		public QCharacter £pctca;
		@DataDef(length = 30)
		@Overlay(position = 134)
		public QCharacter £pctnf;
		@DataDef(length = 1)
		@Overlay(position = 164)
		public QCharacter £pctas;
		@DataDef(length = 6)
		@Overlay(position = 165)
		public QCharacter £pctta;
		@DataDef(length = 2)
		@Overlay(position = 171)
		public QCharacter £pctsd;
		@DataDef(length = 2)
		@Overlay(position = 173)
		public QCharacter £pctsp;
		@DataDef(length = 1)
		@Overlay(position = 175)
		public QCharacter £pctst;
		@DataDef(length = 8)
		@Overlay(position = 176)
		public QCharacter w$clut;
		@DataDef(length = 15)
		public QCharacter w$scen;
		@DataDef(length = 10)
		public QCharacter w$data;

	}

	public static class Mdv2Buffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class Mdv1Buffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ContextDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of a BRE table element as read in ctf0, where only t$brek and t1breb are used.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * Layout of a B£QEN element: t$b£qp is the program checked with cko and stored in u$pgmr, and
	 * t$b£qr is the program gef0 calls before the hand-off.
	 */
	public static class QueueDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;
		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;
	}

	/**
	 * Named view onto £udlda. gef0 and pgmprz wrap external calls with £udlda.out() and in() so
	 * the values written here travel with the call.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 277)
		public QCharacter u$scen;
		/**
		 * Numeric date from the da8 conversion; cleared when indicator 47 is off.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 292)
		public QDecimal u$data;
		@DataDef(length = 1)
		@Overlay(position = 300)
		public QCharacter u$sche;
		@DataDef(length = 90)
		@Overlay(position = 301)
		public QCharacter u$paor;
		@DataDef(length = 10)
		@Overlay(position = 391)
		public QCharacter u$outm;
		@DataDef(length = 50)
		@Overlay(position = 401)
		public QCharacter upctca;
		@DataDef(length = 30)
		@Overlay(position = 451)
		public QCharacter upctnf;
		@DataDef(length = 1)
		@Overlay(position = 481)
		public QCharacter upctas;
		@DataDef(length = 6)
		@Overlay(position = 482)
		public QCharacter upctta;
		@DataDef(length = 2)
		@Overlay(position = 488)
		public QCharacter upctsd;
		@DataDef(length = 2)
		@Overlay(position = 490)
		public QCharacter upctsp;
		@DataDef(length = 1)
		@Overlay(position = 492)
		public QCharacter upctst;
		@DataDef(length = 8)
		@Overlay(position = 493)
		public QCharacter u$nses;
		@DataDef(length = 50)
		@Overlay(position = 501)
		public QCharacter u$ints;
		@DataDef(length = 1)
		@Overlay(position = 551)
		public QCharacter u$note;
		@DataDef(length = 8)
		@Overlay(position = 556)
		public QCharacter u$clut;
		@DataDef(length = 3)
		@Overlay(position = 564)
		public QCharacter u$tent;
		@DataDef(length = 1)
		@Overlay(position = 567)
		public QCharacter u$tpvs;
		@DataDef(length = 15)
		@Overlay(position = 568)
		public QCharacter u$codi;
		@DataDef(length = 2)
		@Overlay(position = 583)
		public QCharacter u$cmd;
		@DataDef(length = 10)
		@Overlay(position = 585)
		public QCharacter u$pgmr;
	}

	/**
	 * Opened by hand in £inizi, only for job type "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BREN51AV> bren51av;

	@DataDef(length = 10, value = "BREN51A   ")
	private QCharacter ownName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;
	/**
	 * 100 entries of 80 characters, of which the first 44 are filled, each starting with a
	 * 10-column code. It goes to B£GI32A and the transfer module, and ctf0 patches entry 2.
	 */
	@DataDef(dimension = 100, length = 80, values = {
			"E§RAGS    Ragione Sociale",
			"E§STAT    Stato                            TAB£WCO",
			"E§CRAG    Cod. Ragione Sociale",
			"E§INDI    Indirizzo",
			"E§LOCA    Località                         TAV§C",
			"E§PROV    Provincia                        TAV§P",
			"E§NAZI    Nazionalità",
			"E§CPAI    Partita IVA",
			"E§COFI    Codice Fiscale",
			"E§NMNE    Nome Mnemonico",
			"E§GRUP    Categoria                        TABRZ",
			"E§AGEN    Agente                           TAAGE",
			"E§ZONA    Zona                             TAZON",
			"E§LING    Lingua                           TAV§L",
			"E§CNAZ    Codice nazionalità               TAV§N",
			"E§VALU    Codice Valuta                    TAVAL",
			"E§COPA    Codice Pagamento                 TAPAG",
			"E§LIST    Codice Listino                   TAC£L",
			"E§CONS    Modalità Consegna                TACCO",
			"E§SPED    Modalità Spedizione              TASPE",
			"E§IMBA    Imballo                          TAAEB",
			"E§CTA1    Assoggettamento Fiscale          TAIVA",
			"E§PRIO    Priorità                         TA*CNPR",
			"E§PERP    % Provvigione                   NNR",
			"E§SCON    % Sconto                        NNR",
			"E§GCHI    GG Chiusura",
			"E§GCON    GG Consegna",
			"E§GCOL    GG Colloquio",
			"E§BANC    Banca di Appoggio                TABAN",
			"E§CSP1    Spese imballo                    TAV5S",
			"E§CSP2    Spese trasporto                  TAV5S",
			"E§CSP3    Spese bollo                      TAV5S",
			"E§CACO    Categoria contabile",
			"E§FIDO    Fido in milioni                 NNR",
			"E§NCOD    Nostro codice x esterno",
			"E§DTIN    Data inserimento                ND8*YYMD",
			"E§DTAG    Data Aggiornamento              ND8*YYMD",
			"E§CAPA    CAP/ZIP                          TAV§K",
			"E§CSPE    Ente spedizione                  CN",
			"E§CCON    Ente contabilizzazione           CN",
			"E§CINC    Ente indirizzi conferma          CN",
			"E§CPRZ    Ente trattamento prezzo          CN",
			"E§CCRR    Ente corrispondente              CN",
			"E§CVET    Ente vettore                     CN" })
	private QArray<QCharacter> scaArray;
	@DataDef(dimension = 10, precision = 2, packed = true)
	private QArray<QDecimal> punt;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private FormatBuffer formatBuffer;
	@DataDef(initialized = true)
	private Win1Buffer win1Buffer;
	@DataDef(initialized = true)
	private DummyBuffer dummyBuffer;
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private MdvBuffer mdvBuffer;
	@DataDef(initialized = true, length = 300)
	private Mdv2Buffer mdv2Buffer;
	@DataDef(initialized = true, length = 300)
	private Mdv1Buffer mdv1Buffer;
	private ContextDataStruct contextDs;
	@DataDef(length = 100)
	private BRE$DS breDs;
	@DataDef(length = 100)
	private QueueDataStruct queueDs;
	@Overlay(name = "£udlda")
	private UdldaOverlay udldaOverlay;
	/**
	 * Set to G9MAIN by gef0 so that _main skips its £uimdv call.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * "*" during the pre-display ctf0 pass, blank otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter formatFlag;
	@DataDef(length = 10)
	private QCharacter pdsnpWork;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount;
	@DataDef(length = 10)
	private QCharacter ggpPnp;
	@DataDef(length = 10)
	private QCharacter ggpPtp;
	@DataDef(length = 100)
	private QCharacter ggpPpa;
	@DataDef(length = 1)
	private QCharacter work1;
	@DataDef(length = 10)
	private QCharacter work10;
	@DataDef(length = 8)
	private QCharacter work8;
	@DataDef(length = 3)
	private QCharacter oldTrag;
	@DataDef(length = 5)
	private QCharacter work5;
	@DataDef(length = 10)
	private QCharacter pgmName;
	@DataDef(length = 300)
	private QCharacter parm1;
	@DataDef(length = 300)
	private QCharacter parm2;
	@DataDef(length = 300)
	private QCharacter parm3;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 2)
	private QCharacter videWork;
	@DataDef(length = 8)
	private QCharacter riscWork;
	@DataDef(length = 25)
	private QCharacter dmdv;
	/**
	 * Copies of £przq1 and £przq2 taken after BREN01P, which setlda restores before building the
	 * selection.
	 */
	@DataDef(length = 100)
	private QCharacter przq1Save;
	@DataDef(length = 200)
	private QCharacter przq2Save;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 8)
	private QCharacter format;
	@DataDef(precision = 1, packed = true)
	private QDecimal maxAlpha;
	@DataDef(precision = 1, packed = true)
	private QDecimal maxNum;
	@DataDef(length = 1)
	private QCharacter abortTo;
	@DataDef(length = 1)
	private QCharacter abortSp;
	@DataDef(length = 30)
	private QCharacter outMethod;
	@DataDef(length = 7)
	private QCharacter retCode;
	@DataDef(length = 1)
	private QCharacter win41;
	@DataDef(length = 10)
	private QCharacter savedPdsnp;
	/**
	 * Entry parameters, in the order given by _params.
	 */
	@DataDef(length = 3)
	private QCharacter tagParm;
	@DataDef(length = 1)
	private QCharacter tpvsParm;
	@DataDef(length = 15)
	private QCharacter codiParm;
	@DataDef(length = 8)
	private QCharacter clutParm;
	/**
	 * Tag from the first parameter, appended to £pdsnp around the mdv calls.
	 */
	@DataDef(length = 3)
	private QCharacter tagState;
	/**
	 * Last validated type used by ctf0 for change detection; oldTrag does the same for the tag.
	 */
	@DataDef(length = 1)
	private QCharacter oldTpvs;
	/**
	 * Code passed in codiParm, copied into u$codi by setlda; blank without parameters.
	 */
	@DataDef(length = 15)
	private QCharacter codiState;
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter navAction;
	@DataDef(length = 7)
	private QCharacter navRc;
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;
	/**
	 * Number of the indicator raised by £riter, taken from ritiCode1 or ritiCode2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiCode1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiCode2;
	/**
	 * OVRDBF command text built by £ovr; its 500 characters match commandLength.
	 */
	@DataDef(length = 500)
	private QCharacter ovrCmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(length = 10)
	private QCharacter ovrFile;
	@DataDef(length = 10)
	private QCharacter ovrToFile;
	@DataDef(length = 10)
	private QCharacter ovrMember;
	@DataDef(length = 10)
	private QCharacter ovrLibrary;
	@DataDef(length = 1)
	private QCharacter ovrSecure;
	@DataDef(length = 1)
	private QCharacter ovrLvlChk;
	@DataDef(length = 1)
	private QCharacter ovrShare;
	@DataDef(length = 3)
	private QCharacter ovrScope;

}
