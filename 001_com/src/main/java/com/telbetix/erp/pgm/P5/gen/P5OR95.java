/*
 * Shows a selection screen, checks the entered codes, date and from/to ranges, and stores the
 * result in two shared data areas before running a follow-up step. _main shows format FMT1 either
 * straight from the display file or, when £inzjt is "L", through an EXFMT exchange in the uia
 * module that copies dataArea1 into fmt1 and back. ctf1 then checks every field, using £ritsm for
 * single codes and the price module for ranges. It raises error indicators 60 to 83 and, on a code
 * change, indicator 10. Either indicator sends control back to S1MAIN, so the screen shows again
 * until the input passes. Accepted values reach dataArea2 through ctf1 and mlda, then gpe.£gpe
 * runs and the program ends with LR on.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dspf.P5.gen.P5OR950V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Indicators carry the state between methods: £ritsm returns its outcome in 35 and 36, ctf1 flags
 * field errors in 60 to 83 and asks for a redisplay with 10, and _main sets 11 from KK after the
 * exchange.
 */
@Program(name = "P5OR95")
public class P5OR95 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump: S1MAIN redisplays the screen, G9MAIN is the closing section of
	 * _main, G9CTF1 marks the end of ctf1.
	 */
	public enum TAG {
		G9MAIN, G9CTF1, S1MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mu;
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
	private JobPrintOverrideModule gpe;
	@Inject
	private ua3PRZ price;
	@Inject
	private ua3HEX hex;
	@Inject
	private ua3DA8 da8;

	/**
	 * userOpen means the program opens this file itself; £inizi does so only when £inzjt is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<P5OR950V> p5or950v;

	@DataDef(value = "P5OR95    ", length = 10)
	private QCharacter programId;
	@DataDef(value = "P5SRC     ", length = 10)
	private QCharacter sourceId;

	/**
	 * Screen buffer for format FMT1, filled before the uia exchange and read back after it.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	/**
	 * Mapped onto the £mdvto area, so values entered here are visible to other programs that share
	 * that area.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_P5OR95_1 dataArea1;
	/**
	 * Mapped onto £udlda; ctf1 and mlda write the checked values here before gpe.£gpe runs.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_P5OR95_2 dataArea2;

	/**
	 * Twenty characters, one per indicator, used by £ofv to set indicators 60 to 79 in a single
	 * move.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * The fields from here through lockCode form the parameter list that £ritsm passes to the
	 * B£AR10 program; they keep their values between calls unless £ritsm clears them.
	 */
	@DataDef(length = 30)
	private QCharacter description;
	@DataDef(length = 2)
	private QCharacter type;
	@DataDef(length = 5)
	private QCharacter startCode;
	@DataDef(length = 15)
	private QCharacter element;
	@DataDef(length = 1)
	private QCharacter marker;
	@DataDef(length = 1)
	private QCharacter result;
	@DataDef(length = 10)
	private QCharacter calledProgram;
	/**
	 * One-digit packed values that the called program sets; £ritsm zeroes them before each call
	 * and copies them into indicators 35 and 36 afterwards.
	 */
	@DataDef(packed = true, precision = 1)
	private QDecimal ritIndicator35;
	@DataDef(packed = true, precision = 1)
	private QDecimal ritIndicator36;
	@DataDef(length = 100)
	private QCharacter list;
	@DataDef(length = 100)
	private QCharacter parameters;
	@DataDef(length = 200)
	private QCharacter lookup;
	@DataDef(length = 20)
	private QCharacter filter;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter message;
	@DataDef(length = 10)
	private QCharacter ambit;
	@DataDef(length = 10)
	private QCharacter contact;
	@DataDef(packed = true, precision = 9)
	private QDecimal recordIn;
	@DataDef(packed = true, precision = 9)
	private QDecimal recordOut;
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 45)
	private QCharacter value;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(packed = true, precision = 8)
	private QDecimal date;
	@DataDef(length = 1)
	private QCharacter task;
	/**
	 * A one-shot suffix for the called program's name: £ritsm appends it only when marker is blank
	 * and blanks it after every call.
	 */
	@DataDef(length = 1)
	private QCharacter lockCode;

	/**
	 * Each pass shows the screen, returns on KC or KL, checks the input and repeats from S1MAIN
	 * until ctf1 raises neither indicator 10 nor 60.
	 */
	@Main
	public void _main() {

		// Formato scelte
		programSupport.qLabel(TAG.S1MAIN);
		// Any job type other than "L" shows the format directly from the display file.
		if (mu.£inzds.£inzjt.ne("L")) {
			((P5OR950V) p5or950v.get()).fmt1.show();
		} else {
			// Clears the 20-character key, then names the format FMT1 with £uiatf "R" for the
			// exchange.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			// Every field copied into fmt1 here is copied back from fmt1 after the exchange; a new
			// screen field needs both moves or its input is lost. fmt1.w$data has no counterpart
			// and simply stays in fmt1 between passes.
			fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt1.w$tic100.movel(dataArea1.w$tic1);
			fmt1.w$liv100.movel(dataArea1.w$liv1);
			fmt1.w$tic200.movel(dataArea1.w$tic2);
			fmt1.w$liv200.movel(dataArea1.w$liv2);
			fmt1.w$liv300.movel(dataArea1.w$liv3);
			fmt1.w$dett00.movel(dataArea1.w$dett);
			fmt1.w$valo00.movel(dataArea1.w$valo);
			fmt1.w$ordi00.movel(dataArea1.w$ordi);
			fmt1.w$ordf00.movel(dataArea1.w$ordf);
			fmt1.w$tioi00.movel(dataArea1.w$tioi);
			fmt1.w$tiof00.movel(dataArea1.w$tiof);
			fmt1.w$livi00.movel(dataArea1.w$livi);
			fmt1.w$livf00.movel(dataArea1.w$livf);
			fmt1.w$stai00.movel(dataArea1.w$stai);
			fmt1.w$staf00.movel(dataArea1.w$staf);
			fmt1.w$arti00.movel(dataArea1.w$arti);
			fmt1.w$artf00.movel(dataArea1.w$artf);
			fmt1.w$tiai00.movel(dataArea1.w$tiai);
			fmt1.w$tiaf00.movel(dataArea1.w$tiaf);
			fmt1.w$clai00.movel(dataArea1.w$clai);
			fmt1.w$claf00.movel(dataArea1.w$claf);
			fmt1.w$tipi00.movel(dataArea1.w$tipi);
			fmt1.w$tipf00.movel(dataArea1.w$tipf);
			// The whole fmt1 structure travels as one block through £uiad1, so its layout must
			// match the format that uia exchanges.
			uia.£uiads.£uiad1.movel(fmt1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			fmt1.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			dataArea1.w$tic1.movel(fmt1.w$tic100);
			dataArea1.w$liv1.movel(fmt1.w$liv100);
			dataArea1.w$tic2.movel(fmt1.w$tic200);
			dataArea1.w$liv2.movel(fmt1.w$liv200);
			dataArea1.w$liv3.movel(fmt1.w$liv300);
			dataArea1.w$dett.movel(fmt1.w$dett00);
			dataArea1.w$valo.movel(fmt1.w$valo00);
			dataArea1.w$ordi.movel(fmt1.w$ordi00);
			dataArea1.w$ordf.movel(fmt1.w$ordf00);
			dataArea1.w$tioi.movel(fmt1.w$tioi00);
			dataArea1.w$tiof.movel(fmt1.w$tiof00);
			dataArea1.w$livi.movel(fmt1.w$livi00);
			dataArea1.w$livf.movel(fmt1.w$livf00);
			dataArea1.w$stai.movel(fmt1.w$stai00);
			dataArea1.w$staf.movel(fmt1.w$staf00);
			dataArea1.w$arti.movel(fmt1.w$arti00);
			dataArea1.w$artf.movel(fmt1.w$artf00);
			dataArea1.w$tiai.movel(fmt1.w$tiai00);
			dataArea1.w$tiaf.movel(fmt1.w$tiaf00);
			dataArea1.w$clai.movel(fmt1.w$clai00);
			dataArea1.w$claf.movel(fmt1.w$claf00);
			dataArea1.w$tipi.movel(fmt1.w$tipi00);
			dataArea1.w$tipf.movel(fmt1.w$tipf00);
			// Indicator 11 is switched off and then, since it is off, takes KK's value, so after
			// this point it mirrors KK.
			programSupport.qIN.get(11).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(11).move(displaySupport.qINKK);
			}
		}
		// KC or KL skips the checks and goes straight to the closing section.
		if (displaySupport.qINKC.eq(RPJProgramSupport.Specials.ON) || displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Error indicators 60 to 83 are cleared before ctf1 so errors from an earlier pass do not
		// remain on the corrected screen.
		£ofv();
		programSupport.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
		// dms.£dmsc1 runs before ctf1, which adds one message with £dmsc2 for each error and
		// collects them with £dmsc4.
		dms.£dmsc1();
		ctf1();
		// Indicator 10 means a value was changed for the user, and 60 means an error; either one
		// redisplays the screen with the new values or messages.
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// Only reached when the input passed ctf1; the code fields are copied here, while ctf1 has
		// already filled the ranges and the date in dataArea2.
		mlda();
		((MuModule.ua3UDLDA) mu.£udlda.get()).£udnpg.movel("P5OR95CL", true);
		((MuModule.ua3UDLDA) mu.£udlda.get()).£udtps.eval(198);
		// gpe.£gpe runs after £udnpg is set to "P5OR95CL" and £udtps to 198 in the shared £udlda
		// area.
		gpe.£gpe();
		// KL after gpe.£gpe returns to the screen instead of ending.
		if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// With LR on, a job running through uia (£inzjt "L") makes one last uia call with £uiatf
		// "L", unless £uiano is "1".
		£uimdv();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && mu.£inzds.£inzjt.eq("L")
				&& uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Calls the mdv module; _main runs it at the end and £inizi at setup.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	// Turns off indicators 60-79
	public void £ofv() {
		// Twenty "0" characters moved in starting at indicator 60 reach up to 79; _main clears 80
		// to 83 on its own.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Looks up one code through an external program: startCode and element go in, and the call
	 * returns a description, a possibly replaced element and indicators 35 and 36. In ctf1, 35 on
	 * counts as an invalid code, and 36 on with 35 off means the element came back changed.
	 */
	public void £ritsm() {
		// When £atco is set, each blank or zero field among ambit, contact and date takes its
		// default from mu; ambit falls back to £pdsnp if it is still blank.
		if (mu.££atco.ne("")) {
			if (ambit.eq(RPJProgramSupport.Specials.BLANK)) {
				ambit.eval((QString) mu.££ambi);
			}
			if (contact.eq("")) {
				contact.movel(mu.££cont);
			}
			if (date.eq(0)) {
				date.movel(mu.££date);
			}
		}
		if (ambit.eq(RPJProgramSupport.Specials.BLANK)) {
			ambit.eval((QString) mu.£mu_£pds_1.£pdsnp);
		}
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		// Description is blanked so a failed lookup does not leave the previous code's text
		// behind.
		description.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			type.movel(type);
			startCode.movel(startCode);
			element.movel(element);
			marker.movel(marker);
			result.movel(result);
		}
		calledProgram.move(RPJProgramSupport.Specials.BLANKS);
		// With marker blank the name is "B£AR10 " followed by lockCode; otherwise it is always
		// "B£AR10A".
		if (marker.eq(" ")) {
			calledProgram.movel("B£AR10 ");
			calledProgram.cat(lockCode, 0);
		} else {
			calledProgram.movel("B£AR10A");
		}
		ritIndicator35.eval(0);
		ritIndicator36.eval(0);
		// Twenty-three parameters in a fixed order; the called program relies on this order, so
		// fields must not be added, removed or moved.
		programSupport.qCall(calledProgram.s(), new QData[] { startCode, element, description, ritIndicator35, ritIndicator36,
				marker, result, list, parameters, lookup, filter, function, message, ambit, contact, recordIn, recordOut,
				msgCode, fileName, value, command, date, task });
		// Clearing contact and date after the call lets the next call take fresh defaults from mu
		// again.
		lockCode.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(35).move(ritIndicator35);
		programSupport.qIN.get(36).move(ritIndicator36);
		contact.clear();
		date.clear();
	}

	/**
	 * Prepares the uia module for file P5OR950V and opens the display file directly only for job
	 * type "I".
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("P5OR950V", true);
		uia.£uiads.£uialv.eval("00050519112016");
		if (mu.£inzds.£inzjt.eq("I")) {
			p5or950v.open();
		}
		£uimdv();
	}

	/**
	 * Checks the screen fields in a fixed order and sets one error indicator per field with 60 as
	 * a common error flag. An accepted value that the checking step changed is written back, and
	 * indicator 10 is set so the user sees the new value.
	 */
	public void ctf1() {
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// Converts the entered date from *DMYY to *YYMD with "/" as the separator; a non-blank
		// £da8rc is taken as an error.
		da8.£da8ia.movel(fmt1.w$data, true);
		da8.£da8if.movel("*DMYY", true);
		da8.£da8of.movel("*YYMD", true);
		da8.£da8sp.movel("/", true);
		da8.£da8a1.movel("CET", true);
		da8.£da8();
		if (da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel(da8.£da8rc);
			dms.£dmsc2();
			programSupport.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// On success the numeric result goes to u$data and the formatted result replaces the
			// screen field.
			dataArea2.u$data.eval(da8.£da8on);
			fmt1.w$data.movel(da8.£da8oa);
		}
		// Example: if £ritsm returns 35 off and 36 on with a different element, w$tic1 takes that
		// element, its description goes to w£tic1 and indicator 10 redisplays the screen.
		startCode.movel("TCO  ");
		element.movel(dataArea1.w$tic1, true);
		£ritsm();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				dataArea1.w$tic1.movel(element);
			}
			fmt1.w£tic1.movel(description);
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			dms.£dmsme.movel("BAS0006");
			dms.£dmsva.movel("TCO");
			dms.£dmsc2();
			// The description is blanked on error and indicator 61 marks the field for the screen.
			fmt1.w£tic1.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// The D0B checks for liv1, liv2 and liv3 show no description, and they write element back
		// whenever 35 is off. Their error indicators are 80, 79 and 83.
		startCode.movel("D0B", true);
		element.movel(dataArea1.w$liv1, true);
		£ritsm();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			dataArea1.w$liv1.movel(element);
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			dms.£dmsme.movel("BAS0006");
			dms.£dmsva.movel("D0B", true);
			dms.£dmsc2();
			programSupport.qIN.get(80).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// A blank w$tic2 defaults to w$tic1 before the check, so it is validated and stored as the
		// same code.
		if (dataArea1.w$tic2.eq(RPJProgramSupport.Specials.BLANKS)) {
			dataArea1.w$tic2.movel(dataArea1.w$tic1);
		}
		startCode.movel("TCO  ");
		element.movel(dataArea1.w$tic2, true);
		£ritsm();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				dataArea1.w$tic2.movel(element);
			}
			fmt1.w£tic2.movel(description);
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			dms.£dmsme.movel("BAS0006");
			dms.£dmsva.movel("TCO");
			dms.£dmsc2();
			fmt1.w£tic2.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		startCode.movel("D0B", true);
		element.movel(dataArea1.w$liv2, true);
		£ritsm();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			dataArea1.w$liv2.movel(element);
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			dms.£dmsme.movel("BAS0006");
			dms.£dmsva.movel("D0B", true);
			dms.£dmsc2();
			programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		startCode.movel("D0B", true);
		element.movel(dataArea1.w$liv3, true);
		£ritsm();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			dataArea1.w$liv3.movel(element);
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			dms.£dmsme.movel("BAS0006");
			dms.£dmsva.movel("D0B", true);
			dms.£dmsc2();
			programSupport.qIN.get(83).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// Each range passes through the price module with a type code (OR, AR, then the TA codes)
		// and £przlc "A". The returned £przwn and £przwx replace the from/to values in dataArea1,
		// and £przan and £przax go into dataArea2.
		price.£prztc.movel("OR", true);
		price.£przwn.movel(dataArea1.w$ordi, true);
		price.£przwx.movel(dataArea1.w$ordf, true);
		price.£prze1.eval(63);
		price.£prze1.eval(64);
		price.£przlc.movel("A", true);
		price.£prz();
		dataArea1.w$ordi.movel(price.£przwn, true);
		dataArea1.w$ordf.movel(price.£przwx, true);
		dataArea2.u$ordi.movel(price.£przan);
		dataArea2.u$ordf.movel(price.£przax);
		price.£prztc.movel("AR", true);
		price.£przwn.movel(dataArea1.w$arti, true);
		price.£przwx.movel(dataArea1.w$artf, true);
		price.£prze1.eval(65);
		price.£prze1.eval(66);
		price.£przlc.movel("A", true);
		price.£prz();
		dataArea2.u$arti.movel(price.£przan);
		dataArea2.u$artf.movel(price.£przax);
		dataArea1.w$arti.movel(price.£przwn, true);
		dataArea1.w$artf.movel(price.£przwx, true);
		price.£prztc.movel("TA P5T", true);
		price.£przwn.movel(dataArea1.w$tioi, true);
		price.£przwx.movel(dataArea1.w$tiof, true);
		price.£prze1.eval(67);
		price.£prze1.eval(68);
		price.£przlc.movel("A", true);
		price.£prz();
		dataArea2.u$tioi.movel(price.£przan);
		dataArea2.u$tiof.movel(price.£przax);
		dataArea1.w$tioi.movel(price.£przwn, true);
		dataArea1.w$tiof.movel(price.£przwx, true);
		price.£prztc.movel("TA B£W00", true);
		price.£przwn.movel(dataArea1.w$livi, true);
		price.£przwx.movel(dataArea1.w$livf, true);
		price.£prze1.eval(69);
		price.£prze1.eval(70);
		price.£przlc.movel("A", true);
		price.£prz();
		dataArea2.u$livi.movel(price.£przan);
		dataArea2.u$livf.movel(price.£przax);
		dataArea1.w$livi.movel(price.£przwn, true);
		dataArea1.w$livf.movel(price.£przwx, true);
		price.£prztc.movel("TA B£WOP", true);
		price.£przwn.movel(dataArea1.w$stai, true);
		price.£przwx.movel(dataArea1.w$staf, true);
		price.£prze1.eval(71);
		price.£prze1.eval(72);
		price.£przlc.movel("A", true);
		price.£prz();
		dataArea2.u$stai.movel(price.£przan);
		dataArea2.u$staf.movel(price.£przax);
		dataArea1.w$stai.movel(price.£przwn, true);
		dataArea1.w$staf.movel(price.£przwx, true);
		price.£prztc.movel("TA CLS", true);
		price.£przwn.movel(dataArea1.w$clai, true);
		price.£przwx.movel(dataArea1.w$claf, true);
		price.£prze1.eval(73);
		price.£prze1.eval(74);
		price.£przlc.movel("A", true);
		price.£prz();
		dataArea2.u$clai.movel(price.£przan);
		dataArea2.u$claf.movel(price.£przax);
		dataArea1.w$clai.movel(price.£przwn, true);
		dataArea1.w$claf.movel(price.£przwx, true);
		price.£prztc.movel("TA BRP", true);
		price.£przwn.movel(dataArea1.w$tipi, true);
		price.£przwx.movel(dataArea1.w$tipf, true);
		price.£prze1.eval(75);
		price.£prze1.eval(76);
		price.£przlc.movel("A", true);
		price.£prz();
		dataArea2.u$tipi.movel(price.£przan);
		dataArea2.u$tipf.movel(price.£przax);
		dataArea1.w$tipi.movel(price.£przwn, true);
		dataArea1.w$tipf.movel(price.£przwx, true);
		price.£prztc.movel("TA BRA", true);
		price.£przwn.movel(dataArea1.w$tiai, true);
		price.£przwx.movel(dataArea1.w$tiaf, true);
		price.£prze1.eval(77);
		price.£prze1.eval(78);
		price.£przlc.movel("A", true);
		price.£prz();
		dataArea2.u$tiai.movel(price.£przan);
		dataArea2.u$tiaf.movel(price.£przax);
		dataArea1.w$tiai.movel(price.£przwn, true);
		dataArea1.w$tiaf.movel(price.£przwx, true);
		// Only blank, "1" or "2" is accepted for w$dett; anything else sets 60 and 82 and adds
		// message BAS0025.
		if (!dataArea1.w$dett.eq(" ") && !dataArea1.w$dett.eq("1") && !dataArea1.w$dett.eq("2")) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0025");
			dms.£dmsc2();
		}
		// On any error the messages are collected and their text is moved into the 76-character
		// message field of the screen.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsc4();
			fmt1.w$mesv.movel(dms.£dms1m);
		}
		programSupport.qLabel(TAG.G9CTF1);

	}

	/**
	 * Copies field by field because the two areas part company after position 99: w$liv2 sits at
	 * 100 in dataArea1 but u$liv2 at 109 in dataArea2, where u$data takes 101 to 108. A copy of
	 * the whole area would misplace these fields.
	 */
	public void mlda() {
		dataArea2.u$tic1.movel(dataArea1.w$tic1);
		dataArea2.u$tic2.movel(dataArea1.w$tic2);
		dataArea2.u$liv1.movel(dataArea1.w$liv1);
		dataArea2.u$liv2.movel(dataArea1.w$liv2);
		dataArea2.u$liv3.movel(dataArea1.w$liv3);
		dataArea2.u$dett.movel(dataArea1.w$dett);
		dataArea2.u$valo.movel(dataArea1.w$valo);
	}

	/**
	 * Named fields take 266 bytes (15 + 10 + 3 + ... + 76), but $uinzbfh is placed at position
	 * 2499, so the structure spans at least 2499 bytes.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter w$data;
		@DataDef(length = 3)
		public QCharacter w$tic100;
		@DataDef(length = 30)
		public QCharacter w£tic1;
		@DataDef(length = 3)
		public QCharacter w$liv100;
		@DataDef(length = 3)
		public QCharacter w$tic200;
		@DataDef(length = 30)
		public QCharacter w£tic2;
		@DataDef(length = 3)
		public QCharacter w$liv200;
		@DataDef(length = 3)
		public QCharacter w$liv300;
		@DataDef(length = 1)
		public QCharacter w$dett00;
		@DataDef(length = 1)
		public QCharacter w$valo00;
		@DataDef(length = 10)
		public QCharacter w$ordi00;
		@DataDef(length = 10)
		public QCharacter w$ordf00;
		@DataDef(length = 3)
		public QCharacter w$tioi00;
		@DataDef(length = 3)
		public QCharacter w$tiof00;
		@DataDef(length = 1)
		public QCharacter w$livi00;
		@DataDef(length = 1)
		public QCharacter w$livf00;
		@DataDef(length = 2)
		public QCharacter w$stai00;
		@DataDef(length = 2)
		public QCharacter w$staf00;
		@DataDef(length = 15)
		public QCharacter w$arti00;
		@DataDef(length = 15)
		public QCharacter w$artf00;
		@DataDef(length = 5)
		public QCharacter w$tiai00;
		@DataDef(length = 5)
		public QCharacter w$tiaf00;
		@DataDef(length = 5)
		public QCharacter w$clai00;
		@DataDef(length = 5)
		public QCharacter w$claf00;
		@DataDef(length = 3)
		public QCharacter w$tipi00;
		@DataDef(length = 3)
		public QCharacter w$tipf00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * 105 bytes in all: the codes and ranges fill positions 1 to 96, and liv1, liv2 and liv3
	 * follow at 97 to 105.
	 */
	public static class ua3MU_P5OR95_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter w$tic1;
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter w$tic2;
		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter w$dett;
		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter w$valo;
		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter w$ordi;
		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter w$ordf;
		@Overlay(position = 29)
		@DataDef(length = 15)
		public QCharacter w$arti;
		@Overlay(position = 44)
		@DataDef(length = 15)
		public QCharacter w$artf;
		@Overlay(position = 59)
		@DataDef(length = 3)
		public QCharacter w$tioi;
		@Overlay(position = 62)
		@DataDef(length = 3)
		public QCharacter w$tiof;
		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter w$livi;
		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter w$livf;
		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter w$stai;
		@Overlay(position = 69)
		@DataDef(length = 2)
		public QCharacter w$staf;
		@Overlay(position = 71)
		@DataDef(length = 5)
		public QCharacter w$clai;
		@Overlay(position = 76)
		@DataDef(length = 5)
		public QCharacter w$claf;
		@Overlay(position = 81)
		@DataDef(length = 3)
		public QCharacter w$tipi;
		@Overlay(position = 84)
		@DataDef(length = 3)
		public QCharacter w$tipf;
		@Overlay(position = 87)
		@DataDef(length = 5)
		public QCharacter w$tiai;
		@Overlay(position = 92)
		@DataDef(length = 5)
		public QCharacter w$tiaf;
		@Overlay(position = 97)
		@DataDef(length = 3)
		public QCharacter w$liv1;
		@Overlay(position = 100)
		@DataDef(length = 3)
		public QCharacter w$liv2;
		@Overlay(position = 103)
		@DataDef(length = 3)
		public QCharacter w$liv3;
	}

	/**
	 * Same offsets as the £mdvto layout up to u$liv1 (97 to 99); then position 100 is skipped,
	 * u$data holds 8 digits at 101 to 108, and u$liv2 and u$liv3 move to 109 and 112.
	 */
	public static class ua3MU_P5OR95_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter u$tic1;
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter u$tic2;
		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter u$dett;
		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter u$valo;
		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter u$ordi;
		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter u$ordf;
		@Overlay(position = 29)
		@DataDef(length = 15)
		public QCharacter u$arti;
		@Overlay(position = 44)
		@DataDef(length = 15)
		public QCharacter u$artf;
		@Overlay(position = 59)
		@DataDef(length = 3)
		public QCharacter u$tioi;
		@Overlay(position = 62)
		@DataDef(length = 3)
		public QCharacter u$tiof;
		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter u$livi;
		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter u$livf;
		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter u$stai;
		@Overlay(position = 69)
		@DataDef(length = 2)
		public QCharacter u$staf;
		@Overlay(position = 71)
		@DataDef(length = 5)
		public QCharacter u$clai;
		@Overlay(position = 76)
		@DataDef(length = 5)
		public QCharacter u$claf;
		@Overlay(position = 81)
		@DataDef(length = 3)
		public QCharacter u$tipi;
		@Overlay(position = 84)
		@DataDef(length = 3)
		public QCharacter u$tipf;
		@Overlay(position = 87)
		@DataDef(length = 5)
		public QCharacter u$tiai;
		@Overlay(position = 92)
		@DataDef(length = 5)
		public QCharacter u$tiaf;
		@Overlay(position = 97)
		@DataDef(length = 3)
		public QCharacter u$liv1;
		@Overlay(position = 101)
		@DataDef(precision = 8)
		public QDecimal u$data;
		@Overlay(position = 109)
		@DataDef(length = 3)
		public QCharacter u$liv2;
		@Overlay(position = 112)
		@DataDef(length = 3)
		public QCharacter u$liv3;
	}
}
