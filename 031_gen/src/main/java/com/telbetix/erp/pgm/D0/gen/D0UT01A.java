/*
 * Validates a request made of a mode, a table code, two groups of type, value and flag fields, two
 * option codes and a code range, then hands the validated values to a follow-up step. _main runs
 * the batch path (ese_bat) or the interactive screen loop (ese_int), chosen by indicator 41. Both
 * paths validate through ctr_cam and call ese_pgm only while indicators 10 and 60 are both off.
 * The methods share state through fields: videoFields overlays "£mdvto", ldaFields overlays
 * "£udlda", ufmt1 is the screen record, and numbered qRPJ.qIN indicators carry error and control
 * flags between methods.
 */
package com.telbetix.erp.pgm.D0.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.screen.gen.D0UT01AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

/**
 * Indicator 60 marks that some check failed, and indicators from 61 up mark the field in error.
 * £ofv clears 60–79 before each validation pass, so errors never carry over from the previous
 * screen.
 */
@Program(name = "D0UT01A")
public class D0UT01A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels handed to qRPJ.qLabel at the end of ctf_vid and ese_pgm.
	 */
	public enum TAG {
		G9CTF_VID, G9ESE_PGM
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B ioModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3PE8 periodAdjuster;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3PRZ przModule;
	@Inject
	private ua3HEX hexModule;

	/**
	 * Opened explicitly by the program (userOpen); in the shown code only £inizi opens it, and
	 * only for job type "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<D0UT01AV> d0ut01av;

	/**
	 * Passed by £iniztr as the object code when translated texts are requested.
	 */
	@DataDef(length = 10, value = "D0UT01A   ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter u13fi;

	/**
	 * Ten 80-character texts; element 1 becomes the message variable for BAS0062, and £iniztr may
	 * overwrite the whole array with translations.
	 */
	@DataDef(dimension = 10, length = 80, values = "Confronto ammesso solo con stesse IGI")
	private QArray<QCharacter> sk_txt;

	/**
	 * Only £key at position 369 is read; it is compared with keyModule's function-key codes to
	 * detect F03, F04, F06, F11, F12 and F22.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	@Overlay(name = "£mdvto")
	private VideoFieldsDs videoFields;

	/**
	 * D5S row for the table code; only its first two characters (t$d5sa) are used, as the suffix
	 * that names the D5O option table.
	 */
	private D5S$DS tableKeyData;

	/**
	 * TCO row for each type field; ctr_cam reads only t$tcoe, t$tcot and t$tcog from it.
	 */
	@DataDef(length = 100)
	private TCO$DS tcods;

	/**
	 * Row of the D5O<suffix> table; t$d5od gives the ig field and t$d5oe decides how the matching
	 * value field is parsed.
	 */
	@DataDef(length = 100)
	private D5O$DS tableOptionData;

	@Overlay(name = "£udlda")
	private LdaFieldsDs ldaFields;

	/**
	 * Set to 1 before the interactive loop and increased once per pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cycleCount;

	/**
	 * Copy of £pdsnp, passed as the first parameter to B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter pdsnp;

	/**
	 * Flag returned by B£MDV5; in batch, ON stops ctr_cam with error indicator 60.
	 */
	@DataDef(length = 1)
	private QCharacter xin35;

	/**
	 * Value handed to ldaFields.u$dv01 instead of the screen text: the date as digits edited with
	 * code "X", or the decoded period code. It is cleared at each validation pass, so it stays
	 * blank when the flag is set or the option type is neither "D" nor "P".
	 */
	@DataDef(length = 10)
	private QCharacter dv01;

	@DataDef(length = 10)
	private QCharacter dv02;

	/**
	 * The program's only entry parameter; ese_bat copies it into w$risc so that ctr_cam calls
	 * B£MDV5.
	 */
	@DataDef(length = 8)
	private QCharacter prisc;

	/**
	 * Holds indicatorIndex while £riter uses that field, so its value is restored on exit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorIndex;

	/**
	 * Indicator that £riter turns on when a lookup fails (35 on). £riter resets riti1 and riti2 to
	 * 0, so each caller must set them again before every call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;

	/**
	 * Twenty characters of "0"; their length fixes how many indicators £ofv switches off.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	@Entry
	public QData[] _params() {
		// prisc is the single parameter received from the caller.
		return new QData[] { prisc };
	}

	@Main
	public void _main() {
		imp_ini();
		// Indicator 41 is set by £inizi when £pdspr is greater than 0, and selects the one-shot
		// batch path.
		if (qRPJ.qIN.get(41).b()) {
			ese_bat();
		} else {
			ese_int();
		}
		// LR is set on first, so the uiaModule call with flag "L" below runs only for job type "L"
		// when £uiano is not "1".
		qRPJ.qINLR.eval(ON);
		if (qRPJ.qINLR.eq(ON) && mu.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}

	}

	/**
	 * Calls mdvModule.£mdv; ese_int calls this once before its loop and once after it.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void imp_ini() {
	}

	/**
	 * Batch path: one validation pass with no screen, with the request code taken from the
	 * parameter.
	 */
	public void ese_bat() {
		ufmt1.w$risc.eval(prisc);
		£ofv();
		// Indicator 10 blocks ese_pgm without being an error. It is cleared here so that only
		// ctr_cam can set it during this pass.
		qRPJ.qIN.get(10).eval(OFF);
		dmsModule.£dmsc1();
		ctr_cam();
		if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()) {
			ese_pgm();
		}
	}

	/**
	 * Interactive path: shows the screen, validates it, and runs ese_pgm on a confirmed clean
	 * pass, repeating until the runtime stops or the user presses F03/F12.
	 */
	public void ese_int() {
		£uimdv();
		// Validates once before the first display, so the screen opens with decoded descriptions
		// and any initial message.
		ctf_vid();
		£ofv();
		cycleCount.eval(1);
		while (qRPJ.qRunnable()) {
			// When job type is not "L", the format is shown directly. Otherwise the screen goes
			// through uiaModule: the video fields and £rasdi are copied into ufmt1's "00" fields,
			// ufmt1 is sent as £uiad1 with operation "EXFMT", and the reply is copied back. Both
			// copy lists must stay symmetric, or a field would be lost on the way out or back.
			if (mu.£inzds.£inzjt.ne("L")) {
				d0ut01av.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(bModule.settingsDs.£rasdi);
				ufmt1.w$moda00.movel(videoFields.w$moda);
				ufmt1.w$cont00.movel(videoFields.w$cont);
				ufmt1.w$tc0100.movel(videoFields.w$tc01);
				ufmt1.w$dv0100.movel(videoFields.w$dv01);
				ufmt1.w$cs0100.movel(videoFields.w$cs01);
				ufmt1.w$tc0200.movel(videoFields.w$tc02);
				ufmt1.w$dv0200.movel(videoFields.w$dv02);
				ufmt1.w$cs0200.movel(videoFields.w$cs02);
				ufmt1.w$digi00.movel(videoFields.w$digi);
				ufmt1.w$op0100.movel(videoFields.w$op01);
				ufmt1.w$op0200.movel(videoFields.w$op02);
				ufmt1.wicodi00.movel(videoFields.wicodi);
				ufmt1.wfcodi00.movel(videoFields.wfcodi);
				uiaModule.£uiads.£uiad1.movel(ufmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				ufmt1.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				videoFields.w$moda.movel(ufmt1.w$moda00);
				videoFields.w$cont.movel(ufmt1.w$cont00);
				videoFields.w$tc01.movel(ufmt1.w$tc0100);
				videoFields.w$dv01.movel(ufmt1.w$dv0100);
				videoFields.w$cs01.movel(ufmt1.w$cs0100);
				videoFields.w$tc02.movel(ufmt1.w$tc0200);
				videoFields.w$dv02.movel(ufmt1.w$dv0200);
				videoFields.w$cs02.movel(ufmt1.w$cs0200);
				videoFields.w$digi.movel(ufmt1.w$digi00);
				videoFields.w$op01.movel(ufmt1.w$op0100);
				videoFields.w$op02.movel(ufmt1.w$op0200);
				videoFields.wicodi.movel(ufmt1.wicodi00);
				videoFields.wfcodi.movel(ufmt1.wfcodi00);
			}
			// Exit keys leave before validation, so F03/F12 never trigger ctf_vid or ese_pgm.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			ctf_vid();
			// Runs only when validation left neither an error (60) nor a hold (10); ctf_vid sets
			// 60 unless F06 or F11 was pressed.
			if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()) {
				ese_pgm();
			}
			cycleCount.plus(1);
		}
		£uimdv();
	}

	/**
	 * Decides whether the current input may run. F04 only holds (10). F22 calls £dmsc3 and also
	 * holds. A clean pass with any key other than F06/F11 posts BAS0064 and sets 60 and 79, so a
	 * run needs a confirming key after a clean check.
	 */
	public void ctf_vid() {
		£ofv();
		qRPJ.qIN.get(10).eval(OFF);
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(ON);
		}
		// Resets the message list before ctr_cam adds new messages.
		dmsModule.£dmsc1();
		ctr_cam();
		if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b() && dssf01.£key.ne(keyModule.£f06.byteValue()) && dssf01.£key.ne(keyModule.£f11.byteValue())) {
			dmsModule.£dmsme.eval("BAS0064");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(79).eval(ON);
		}
		qRPJ.qLabel(TAG.G9CTF_VID);
		// Collects the queued messages; the resulting text goes to w$mesv on the screen record.
		dmsModule.£dmsc4();
		ufmt1.w$mesv.eval(dmsModule.£dms1m);
	}

	// Validates the video fields and decodes their descriptions
	public void ctr_cam() {
		// A non-blank request code makes B£MDV5 reload the £mdvto area that videoFields overlays.
		// The code is then blanked, so the reload happens once per request. In interactive mode,
		// 10 is set so the reloaded values are shown before anything runs.
		if (ufmt1.w$risc.ne(BLANKS)) {
			pdsnp.eval(mu.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", pdsnp, ufmt1.w$risc, mdvModule.£mdvto, xin35);
			ufmt1.w$risc.eval(BLANKS);
			if (qRPJ.qIN.get(41).b() && xin35.eq(ON)) {
				qRPJ.qIN.get(60).eval(ON);
				return;
			} else if (!qRPJ.qIN.get(41).b()) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		// The mode must be "1" to "4" by character comparison; a blank sorts below "1" and fails.
		if (videoFields.w$moda.lt("1") || videoFields.w$moda.gt("4")) {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
		}
		// Each lookup follows the same pattern: clear the target row, set the table and element,
		// call £rites, and copy the row only when 35 is off (found). The element comes back
		// normalised with its description in £ritds; on a miss the row stays cleared, so t$d5sa is
		// blank.
		tableKeyData.clear();
		ritesModule.£ritst.eval("D5S");
		ritesModule.£ritel.eval(videoFields.w$cont);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			tableKeyData.eval(ritesModule.£ritli);
		}
		videoFields.w$cont.eval(ritesModule.£ritel);
		ufmt1.w£cont.eval(ritesModule.£ritds);
		ufmt1.wçcodi.eval(ritesModule.£ritds);
		// Marks the table-code field (62) if the lookup just made failed.
		riti1.eval(62);
		£riter();
		// Both groups take their option-table suffix from the same D5S row.
		ufmt1.w$ss01.eval(tableKeyData.t$d5sa);
		ufmt1.w$ss02.eval(tableKeyData.t$d5sa);
		tcods.clear();
		ritesModule.£ritst.eval("TCO");
		ritesModule.£ritel.eval(videoFields.w$tc01);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			tcods.eval(ritesModule.£ritli);
		}
		videoFields.w$tc01.eval(ritesModule.£ritel);
		ufmt1.w£tc01.eval(ritesModule.£ritds);
		riti1.eval(63);
		£riter();
		// The flag field is overwritten from the TCO row, so the user's own entry is replaced on
		// every pass.
		videoFields.w$cs01.eval(tcods.t$tcoe);
		ufmt1.w$te01.eval(tcods.t$tcot);
		ufmt1.w$tf01.eval(tcods.t$tcog);
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(videoFields.w$cs01);
		decModule.£dec();
		ufmt1.w£cs01.eval(decModule.£decde);
		tableOptionData.clear();
		// Table name is "D5O" plus the two-character suffix, e.g. suffix "AB" looks up table
		// "D5OAB" with the type code as element.
		ritesModule.£ritst.eval("D5O" + ufmt1.w$ss01.s());
		ritesModule.£ritel.eval(ufmt1.w$te01);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			tableOptionData.eval(ritesModule.£ritli);
		}
		ufmt1.w$ig01.eval(tableOptionData.t$d5od);
		dv01.clear();
		// With a blank flag, the value is parsed by option type: "D" as a date, "P" as a period
		// code, and any other type leaves dv01 blank. With a set flag, the value must be blank, or
		// BAS0026 is raised on 64.
		if (videoFields.w$cs01.eq("")) {
			if (tableOptionData.t$d5oe.eq("D")) {
				// Reads the date as *DMYY and writes it as *YYMD with separator "/". On success
				// the screen gets the formatted text and dv01 gets the numeric form. On failure
				// the return code itself is used as the message id.
				da8Module.£da8ia.eval(videoFields.w$dv01);
				da8Module.£da8if.eval("*DMYY");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8sp.eval("/");
				da8Module.£da8a1.eval("CET");
				da8Module.£da8();
				if (da8Module.£da8rc.eq(BLANKS)) {
					videoFields.w$dv01.eval(da8Module.£da8oa);
					dv01.eval(qRPJ.qEditc(da8Module.£da8on, "X"));
				}else{
					dmsModule.£dmsme.eval(da8Module.£da8rc);
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(64).eval(ON);
				}
			} else if (tableOptionData.t$d5oe.eq("P")) {
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("PER");
				decModule.£deccd.eval(videoFields.w$dv01);
				decModule.£dec();
				// 35 is updated only when the lookup before it succeeded; a blank decoded code
				// then counts as a miss, and £decer reports it on 64.
				if (qRPJ.qIN.get(35).eq(OFF)) {
					if(decModule.£deccd.eq(BLANKS)){
						qRPJ.qIN.get(35).eval(ON);
					}else{
						qRPJ.qIN.get(35).eval(OFF);
					}
				}
				videoFields.w$dv01.eval(decModule.£deccd);
				decModule.£deci1.eval(64);
				decModule.£decer();
				dv01.eval(videoFields.w$dv01);
			}
		}else{
			if(videoFields.w$dv01.ne("")){
				dmsModule.£dmsme.eval("BAS0026");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(64).eval(ON);
			}
		}
		// The second group repeats the first, using indicators 65 and 66; keep the two blocks in
		// step.
		tcods.clear();
		ritesModule.£ritst.eval("TCO");
		ritesModule.£ritel.eval(videoFields.w$tc02);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			tcods.eval(ritesModule.£ritli);
		}
		videoFields.w$tc02.eval(ritesModule.£ritel);
		ufmt1.w£tc02.eval(ritesModule.£ritds);
		riti1.eval(65);
		£riter();
		videoFields.w$cs02.eval(tcods.t$tcoe);
		ufmt1.w$te02.eval(tcods.t$tcot);
		ufmt1.w$tf02.eval(tcods.t$tcog);
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(videoFields.w$cs02);
		decModule.£dec();
		ufmt1.w£cs02.eval(decModule.£decde);
		tableOptionData.clear();
		ritesModule.£ritst.eval("D5O" + ufmt1.w$ss02.s());
		ritesModule.£ritel.eval(ufmt1.w$te02);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			tableOptionData.eval(ritesModule.£ritli);
		}
		ufmt1.w$ig02.eval(tableOptionData.t$d5od);
		dv02.clear();
		if (videoFields.w$cs02.eq("")) {
			if (tableOptionData.t$d5oe.eq("D")) {
				da8Module.£da8ia.eval(videoFields.w$dv02);
				da8Module.£da8if.eval("*DMYY");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8sp.eval("/");
				da8Module.£da8a1.eval("CET");
				da8Module.£da8();
				if (da8Module.£da8rc.eq(BLANKS)) {
					videoFields.w$dv02.eval(da8Module.£da8oa);
					dv02.eval(qRPJ.qEditc(da8Module.£da8on, "X"));
				}else{
					dmsModule.£dmsme.eval(da8Module.£da8rc);
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(66).eval(ON);
				}
			} else if (tableOptionData.t$d5oe.eq("P")) {
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("PER");
				decModule.£deccd.eval(videoFields.w$dv02);
				decModule.£dec();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					if(decModule.£deccd.eq(BLANKS)){
						qRPJ.qIN.get(35).eval(ON);
					}else{
						qRPJ.qIN.get(35).eval(OFF);
					}
				}
				videoFields.w$dv02.eval(decModule.£deccd);
				decModule.£deci1.eval(66);
				decModule.£decer();
				dv02.eval(videoFields.w$dv02);
			}
		}else{
			if(videoFields.w$dv02.ne("")){
				dmsModule.£dmsme.eval("BAS0026");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(66).eval(ON);
			}
		}
		// The digi flag is normalised and described in the same way as the two flags, with errors
		// on 69.
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(videoFields.w$digi);
		decModule.£dec();
		videoFields.w$digi.eval(decModule.£deccd);
		ufmt1.w£digi.eval(decModule.£decde);
		decModule.£deci1.eval(69);
		decModule.£decer();
		// With digi blank, both groups must resolve to the same ig value; otherwise BAS0062 marks
		// both type fields (63, 65).
		if(videoFields.w$digi.eq("") && ufmt1.w$ig01.ne(ufmt1.w$ig02)){
			dmsModule.£dmsva.eval(sk_txt.get(1));
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
			qRPJ.qIN.get(65).eval(ON);
		}
		// op01 is required in "1".."3", while op02 may be blank or "0".."6".
		if(videoFields.w$op01.lt("1") || videoFields.w$op01.gt("3")){
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(67).eval(ON);
		}
		if(videoFields.w$op02.ne("") && (videoFields.w$op02.lt("0") || videoFields.w$op02.gt("6"))){
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(68).eval(ON);
		}
		// Builds the range key from the table code: characters 1–2, a space, then characters 3–10;
		// e.g. "ABCDEFGHIJ" becomes "AB CDEFGHIJ". Characters 11–12 are not used.
		przModule.£prztc.eval(videoFields.w$cont.qSubst(1, 2).s()+" "+videoFields.w$cont.qSubst(3, 10).s());
		przModule.£przwn.eval(videoFields.wicodi);
		przModule.£przwx.eval(videoFields.wfcodi);
		przModule.£prze1.eval(71);
		przModule.£prz();
		// The normalised range bounds return to the screen, and the converted bounds go to the
		// LDA. If £przes is "T", the upper bound is shown as "*".
		videoFields.wicodi.eval(przModule.£przwn);
		videoFields.wfcodi.eval(przModule.£przwx);
		ldaFields.uicodi.eval(przModule.£przan);
		ldaFields.ufcodi.eval(przModule.£przax);
		if(przModule.£przes.eq("T")){
			videoFields.wfcodi.eval("*");
		}
	}
	
	/**
	 * Publishes the validated request in the LDA overlay, then starts the next step. The value
	 * fields come from dv01/dv02, not from the screen text.
	 */
	public void ese_pgm(){
		ldaFields.u$moda.eval(videoFields.w$moda);
		ldaFields.u$cont.eval(videoFields.w$cont);
		ldaFields.u$cs01.eval(videoFields.w$cs01);
		ldaFields.u$tc01.eval(videoFields.w$tc01);
		ldaFields.u$dv01.eval(dv01);
		ldaFields.u$cs02.eval(videoFields.w$cs02);
		ldaFields.u$tc02.eval(videoFields.w$tc02);
		ldaFields.u$dv02.eval(dv02);
		ldaFields.u$op01.eval(videoFields.w$op01);
		ldaFields.u$op02.eval(videoFields.w$op02);
		ldaFields.u$te01.eval(ufmt1.w$te01);
		ldaFields.u$tf01.eval(ufmt1.w$tf01);
		ldaFields.u$ig01.eval(ufmt1.w$ig01);
		ldaFields.u$te02.eval(ufmt1.w$te02);
		ldaFields.u$tf02.eval(ufmt1.w$tf02);
		ldaFields.u$ig02.eval(ufmt1.w$ig02);
		// Each group with a flag takes its te/tf/ig from the other group. When both flags are set,
		// the first copy makes group 1 equal group 2 and the second copies it back, so both end
		// with group 2's original values.
		if(videoFields.w$cs01.ne("")){
			ldaFields.u$te01.eval(ldaFields.u$te02);
			ldaFields.u$tf01.eval(ldaFields.u$tf02);
			ldaFields.u$ig01.eval(ldaFields.u$ig02);
		}
		if(videoFields.w$cs02.ne("")){
			ldaFields.u$te02.eval(ldaFields.u$te01);
			ldaFields.u$tf02.eval(ldaFields.u$tf01);
			ldaFields.u$ig02.eval(ldaFields.u$ig01);
		}
		// For modes "1" and "3", the LDA is written out and the named program is called with no
		// parameters; other modes go through gpeModule.£gpe instead.
		mu.£udlda.get().£udnpg.eval("D0UT01B");
		mu.£udlda.get().£udtps.eval(198);
		if(ldaFields.u$moda.eq("1") || ldaFields.u$moda.eq("3")){
			mu.£udlda.out();
			qRPJ.qCall(mu.£udlda.get().£udnpg.s(), new QData[0]);
		}else{
			gpeModule.£gpe();
		}
		qRPJ.qLabel(TAG.G9ESE_PGM);
	}
	
	/**
	 * Sets up the UI module for D0UT01AV and opens the display only for job type "I". It loads
	 * translated texts when ££b£2i is not blank, and sets 41 from £pdspr, which decides between
	 * batch and interactive in _main.
	 */
	public void £inizi(){
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("D0UT01AV", true);
		uiaModule.£uiads.£uialv.eval("22441518112016");
		if(mu.£inzds.£inzjt.eq("I")){
			d0ut01av.open();
		}
		if(bModule.paramsDs.££b£2i.ne(BLANK)){
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(BLANKS);
		if(mu.£mu_£pds_1.£pdspr.gt(0)){
			qRPJ.qIN.get(41).eval(ON);
		}else{
			qRPJ.qIN.get(41).eval(OFF);
		}
	}

	// Loads the translated texts of SK_TXT
	public void £iniztr(){
		// Asks ioModule, with function "TRA", for the "TXT"/"SK_TXT" entries of object type
		// "OJ*PGM", using the program name and the ££b£2i code as keys.
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(u13mb);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The array goes in with its element count (10) and is read back, overwriting sk_txt.
		ioModule.£a£bio.eval(sk_txt);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		ioModule.£a£b();
		sk_txt.eval(ioModule.£a£bio);
	}
	
	// Reports a failed table lookup on the indicators given in riti1/riti2
	public void £riter(){
		// The caller's indicatorIndex is saved here and restored at the end.
		rits1.eval(indicatorIndex);
		// A miss (35) posts BAS0002 from MSGBA for a blank element, or BAS0006 with the table
		// name, then sets 60 and the indicator given in riti1; e.g. riti1 = 63 turns on 63.
		if(qRPJ.qIN.get(35).eq(ON)){
			indicatorIndex.eval(riti1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if(ritesModule.£ritel.eq(BLANKS)){
				dmsModule.£dmsme.movel("BAS0002", true);
			}else{
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(indicatorIndex).movel(ON);
		}
		// Indicator 36 sets the riti2 indicator when one is given; otherwise it sets 10, which
		// holds the run without showing a message.
		if(qRPJ.qIN.get(36).eq(ON)){
			if(riti2.ne(0)){
				indicatorIndex.eval(riti2);
				qRPJ.qIN.get(indicatorIndex).movel(ON);
			}else{
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		riti1.eval(0);
		riti2.eval(0);
		indicatorIndex.eval(rits1);
	}
	
	// Switches off indicators 60-79
	public void £ofv(){
		// Moves the twenty "0" characters as an array starting at indicator 60, which switches off
		// 60 through 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Overlay of the display file's information area; only the function key at position 369 is
	 * mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * Screen record: the "00" fields mirror videoFields for the uiaModule exchange, the "£" fields
	 * hold decoded descriptions, and w$mesv carries the message line.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$moda00;
		@DataDef(length = 12)
		public QCharacter w$cont00;
		@DataDef(length = 35)
		public QCharacter w£cont;
		@DataDef(length = 3)
		public QCharacter w$tc0100;
		@DataDef(length = 30)
		public QCharacter w£tc01;
		@DataDef(length = 10)
		public QCharacter w$dv0100;
		@DataDef(length = 1)
		public QCharacter w$cs0100;
		@DataDef(length = 3)
		public QCharacter w£cs01;
		@DataDef(length = 2)
		public QCharacter w$ss01;
		@DataDef(length = 3)
		public QCharacter w$te01;
		@DataDef(length = 3)
		public QCharacter w$tf01;
		@DataDef(length = 2)
		public QCharacter w$ig01;
		@DataDef(length = 3)
		public QCharacter w$tc0200;
		@DataDef(length = 30)
		public QCharacter w£tc02;
		@DataDef(length = 10)
		public QCharacter w$dv0200;
		@DataDef(length = 1)
		public QCharacter w$cs0200;
		@DataDef(length = 3)
		public QCharacter w£cs02;
		@DataDef(length = 2)
		public QCharacter w$ss02;
		@DataDef(length = 3)
		public QCharacter w$te02;
		@DataDef(length = 3)
		public QCharacter w$tf02;
		@DataDef(length = 2)
		public QCharacter w$ig02;
		@DataDef(length = 1)
		public QCharacter w$digi00;
		@DataDef(length = 8)
		public QCharacter w£digi;
		@DataDef(length = 1)
		public QCharacter w$op0100;
		@DataDef(length = 1)
		public QCharacter w$op0200;
		@DataDef(length = 15)
		public QCharacter wçcodi;
		@DataDef(length = 15)
		public QCharacter wicodi00;
		@DataDef(length = 15)
		public QCharacter wfcodi00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Uses the same positions as LdaFieldsDs for mode through op02 and for the range bounds;
	 * ese_pgm still copies them field by field.
	 */
	public static class VideoFieldsDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter w$moda;
		@Overlay(position = 2)
		@DataDef(length = 12)
		public QCharacter w$cont;
		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter w$cs01;
		@Overlay(position = 15)
		@DataDef(length = 3)
		public QCharacter w$tc01;
		@Overlay(position = 18)
		@DataDef(length = 10)
		public QCharacter w$dv01;
		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter w$cs02;
		@Overlay(position = 29)
		@DataDef(length = 3)
		public QCharacter w$tc02;
		@Overlay(position = 32)
		@DataDef(length = 10)
		public QCharacter w$dv02;
		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter w$op01;
		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter w$op02;
		@Overlay(position = 99)
		@DataDef(length = 1)
		public QCharacter w$digi;
		@Overlay(position = 101)
		@DataDef(length = 15)
		public QCharacter wicodi;
		@Overlay(position = 116)
		@DataDef(length = 15)
		public QCharacter wfcodi;
	}

	/**
	 * Only the two-character option-table suffix is mapped.
	 */
	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$d5sa;
	}

	/**
	 * ctr_cam reads only t$tcoe (flag), t$tcot (option element) and t$tcog (tf value) from this
	 * layout.
	 */
	public static class TCO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 6)
		public QDecimal t$dulc;
		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$tulc;
		@Overlay(position = 8)
		@DataDef(length = 2)
		public QCharacter t$sclr;
		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$salq;
		@Overlay(position = 13)
		@DataDef(length = 10)
		public QCharacter t$utau;
		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter t$tcoo;
		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$tcoc;
		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$tcol;
		@Overlay(position = 26)
		@DataDef(length = 3)
		public QCharacter t$tcoa;
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$meme;
		@Overlay(position = 30)
		@DataDef(length = 5)
		public QCharacter t$tcsb;
		@Overlay(position = 35)
		@DataDef(length = 3)
		public QCharacter t$tcmg;
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$tcob;
		@Overlay(position = 39)
		@DataDef(length = 3)
		public QCharacter t$tcof;
		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter t$tcom;
		@Overlay(position = 46)
		@DataDef(length = 15)
		public QCharacter t$tcoq;
		@Overlay(position = 61)
		@DataDef(length = 2)
		public QCharacter t$tcor;
		@Overlay(position = 63)
		@DataDef(length = 3)
		public QCharacter t$tcot;
		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$tcou;
		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$tcoi;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$tcoe;
		@Overlay(position = 70)
		@DataDef(length = 3)
		public QCharacter t$tcog;
		@Overlay(position = 73)
		@DataDef(length = 2)
		public QCharacter t$tcod;
		@Overlay(position = 75)
		@DataDef(length = 13)
		public QCharacter t$tcoh;
		@Overlay(position = 88)
		@DataDef(length = 3)
		public QCharacter t$tcop;
		@Overlay(position = 91)
		@DataDef(length = 1)
		public QCharacter t$tcoj;
		@Overlay(position = 92)
		@DataDef(length = 1)
		public QCharacter t$tcok;
	}

	/**
	 * ctr_cam reads t$d5od (ig value) and t$d5oe (parse type "D" or "P"); the other fields are
	 * unread in this program.
	 */
	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$d5o1;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$d5oa;
		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$d5o2;
		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$d5ob;
		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$d5o3;
		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$d5oc;
		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter t$d5of;
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$d5od;
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$d5oe;
		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$d5og;
		@Overlay(position = 43)
		@DataDef(length = 2)
		public QCharacter t$d5oh;
		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$d5oi;
	}

	/**
	 * Filled by ese_pgm and by the range check. Positions 51–66 hold the te/tf/ig values, which
	 * the screen overlay does not map.
	 */
	public static class LdaFieldsDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter u$moda;
		@Overlay(position = 2)
		@DataDef(length = 12)
		public QCharacter u$cont;
		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter u$cs01;
		@Overlay(position = 15)
		@DataDef(length = 3)
		public QCharacter u$tc01;
		@Overlay(position = 18)
		@DataDef(length = 10)
		public QCharacter u$dv01;
		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter u$cs02;
		@Overlay(position = 29)
		@DataDef(length = 3)
		public QCharacter u$tc02;
		@Overlay(position = 32)
		@DataDef(length = 10)
		public QCharacter u$dv02;
		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter u$op01;
		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter u$op02;
		@Overlay(position = 51)
		@DataDef(length = 3)
		public QCharacter u$te01;
		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter u$tf01;
		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter u$ig01;
		@Overlay(position = 59)
		@DataDef(length = 3)
		public QCharacter u$te02;
		@Overlay(position = 62)
		@DataDef(length = 3)
		public QCharacter u$tf02;
		@Overlay(position = 65)
		@DataDef(length = 2)
		public QCharacter u$ig02;
		@Overlay(position = 101)
		@DataDef(length = 15)
		public QCharacter uicodi;
		@Overlay(position = 116)
		@DataDef(length = 15)
		public QCharacter ufcodi;
	}
}
