/*
 * Runs an interactive selection screen that collects a year, a quarter, a language flag, a section
 * and up to three field filters with ranges, checks them, and then hands them to program C5LI01L.
 * _main first calls imp1, which applies entry parameters and checks them once. It then loops: show
 * format FMT1 (directly, or through uiaModule when the job type is "L"), interpret the function
 * key in £exf, and re-check everything through ctf1 and con1. Checking sets indicator 60 on an
 * error and indicator 10 when any value changed. Only a pass with both off runs setlda, which
 * writes the local data area, and then calls C5LI01L. The methods share state through workFields,
 * screenFields, outputFields and the qRPJ indicator array, so setlda relies on con1 having just
 * filled periodDate and the range outputs.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5CUNI0F;
import com.telbetix.erp.file.dspf.C5.gen.C5LI01GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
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
 * The program keeps no local working state of its own beyond these fields. Validation, messages
 * and decoding are done by reading and writing the public data structures of the injected modules
 * directly.
 */
@Program(name = "C5LI01G")
public class C5LI01G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ supplies the indicator array qIN, the last-record flag qINLR, external program calls
	 * and the label markers. qDSP supplies qINKB, which £nav tests.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3HEX hexModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private InquiryModule c5Module;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3PRZ periodModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	/**
	 * The display file is opened by the program itself, in £inizi and only for job type "I". Its
	 * information area is mapped onto dssf01, whose byte at position 369 is the key the user
	 * pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5LI01GV> c5li01gv;

	@DataDef(length = 10, value = "C5LI01G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Fifty 80-character texts, with only the first given a value. £iniztr may replace them with
	 * translated texts. Element 1 is passed as the message variable for BAS0062 when a filter is
	 * entered without a section.
	 */
	@DataDef(dimension = 50, length = 80, values = "E' necessario specificare la sezione")
	private QArray<QCharacter> txt;
	/**
	 * These ol* fields snapshot each input before con1 checks it. Any difference after decoding
	 * turns on indicator 10, so a normalised or changed value is shown again instead of being run.
	 */
	@DataDef(length = 4)
	private QCharacter olanno;
	@DataDef(length = 1)
	private QCharacter oltrim;
	@DataDef(length = 1)
	private QCharacter ollgru;
	@DataDef(length = 10)
	private QCharacter olsezi;
	@DataDef(length = 10)
	private QCharacter olfil1;
	@DataDef(length = 10)
	private QCharacter olfil2;
	@DataDef(length = 10)
	private QCharacter olfil3;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT1 screenFields;
	/**
	 * Overlaid on the area named £mdvto, the same name as the mdvModule field passed to B£MDV5 in
	 * ctf1. A restore through that call can therefore refill the work fields.
	 */
	@Overlay(name = "£mdvto")
	private WorkFieldsData workFields;
	private C5CUNI0F c5cuni;
	private XFLD xfld;
	@DataDef(length = 100)
	private QCharacter callRef;
	@DataDef(length = 70)
	private QCharacter callDescription;
	@DataDef(length = 10)
	private QCharacter callCode;
	@DataDef(length = 512, varying = true)
	private QCharacter callValue;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal callValueNum;
	/**
	 * Overlaid on £udlda. setlda fills it and muModule.£udlda.out() writes it, so its byte layout
	 * must match what C5LI01L reads.
	 */
	@Overlay(name = "£udlda")
	private OutputFieldsData outputFields;
	/**
	 * Entry parameters, in the order given by _params. imp1 applies them only when muModule's
	 * £pdspr is greater than zero.
	 */
	@DataDef(length = 10)
	private QCharacter paramYear;
	@DataDef(length = 1)
	private QCharacter paramTrim;
	@DataDef(length = 1)
	private QCharacter paramLanguage;
	@DataDef(length = 10)
	private QCharacter pdsProgram;
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Built by con1 as eight packed digits: the four year digits in the high positions and the
	 * quarter's month-day in the low positions (for example year digits followed by 0401 for
	 * quarter 2). It is passed to C5CU01 and written to u$data.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal periodDate;
	/**
	 * Parameters of C5CU01. The callers set callFunction and callMethod, calint loads the context
	 * fields, and the call returns callMessage, callSection, callSectionDesc, xfld and callCode.
	 */
	@DataDef(length = 10)
	private QCharacter callFunction;
	@DataDef(length = 10)
	private QCharacter callMethod;
	@DataDef(length = 10)
	private QCharacter callMessage;
	@DataDef(length = 2)
	private QCharacter callCompany;
	@DataDef(length = 4)
	private QCharacter callYear;
	@DataDef(precision = 8, packed = true)
	private QDecimal callDate;
	@DataDef(length = 3)
	private QCharacter callType;
	@DataDef(length = 10)
	private QCharacter callSection;
	@DataDef(length = 35)
	private QCharacter callSectionDesc;
	@DataDef(length = 10)
	private QCharacter typeCode;
	/**
	 * Twenty '0' characters that £ofv moves over indicators 60 through 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter navProgram;
	@DataDef(length = 7)
	private QCharacter navReturnCode;
	/**
	 * Set by £exf. It is ON after F2 or F22, which skips the exit-key test, the validation and the
	 * call for that pass, and shows the screen again.
	 */
	@DataDef(length = 1)
	private QCharacter exitIndicator;
	/**
	 * Counts loop passes. It starts at 1 before the first display and is incremented at the end of
	 * each pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	/**
	 * Label markers that ctf1 and con1 pass to qRPJ.qLabel at their ends.
	 */
	public static enum TAG {
		G9CTF1, G9CON1
	};

	@Entry
	public QData[] _params() {
		return new QData[] { paramYear, paramTrim, paramLanguage };
	}

	/**
	 * The loop runs while qRunnable allows it. F3 or F12 ends it, but only on a pass where £exf
	 * did not set the exit indicator.
	 */
	@Main
	public void _main() {
		// Checking the parameters before the first display lets the user see decoded descriptions
		// and error messages on the first screen.
		imp1();
		counter.eval(1);
		while (qRPJ.qRunnable()) {
			// For any job type other than "L", the format is shown directly. For "L", every work
			// and company field is copied into the screenFields image, and an EXFMT request is run
			// through uiaModule. The image is read back and copied into the work fields, so edits
			// made through that interface reach the same fields con1 checks.
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5li01gv.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				screenFields.£rasdi00.movel(bModule.settingsDs.£rasdi);
				screenFields.£g00az00.movel(g00Module.£g00ds.£g00az);
				screenFields.£g00dv00.movel(g00Module.£g00ds.£g00dv);
				screenFields.£g00es00.movel(g00Module.£g00ds.£g00es);
				screenFields.w$anno00.movel(workFields.w$anno);
				screenFields.w$trim00.movel(workFields.w$trim);
				screenFields.w$sezi00.movel(workFields.w$sezi);
				screenFields.w$fil100.movel(workFields.w$fil1);
				screenFields.wifil100.movel(workFields.wifil1);
				screenFields.wifin100.movel(workFields.wifin1);
				screenFields.wffil100.movel(workFields.wffil1);
				screenFields.wffin100.movel(workFields.wffin1);
				screenFields.w$fil200.movel(workFields.w$fil2);
				screenFields.wifil200.movel(workFields.wifil2);
				screenFields.wifin200.movel(workFields.wifin2);
				screenFields.wffil200.movel(workFields.wffil2);
				screenFields.wffin200.movel(workFields.wffin2);
				screenFields.w$fil300.movel(workFields.w$fil3);
				screenFields.wifil300.movel(workFields.wifil3);
				screenFields.wifin300.movel(workFields.wifin3);
				screenFields.wffil300.movel(workFields.wffil3);
				screenFields.wffin300.movel(workFields.wffin3);
				screenFields.£g00de00.movel(g00Module.£g00ds.£g00de);
				uiaModule.£uiads.£uiad1.movel(screenFields, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// The whole returned image overwrites screenFields first. The field-by-field
				// copies below must come after it, or they would read stale values.
				screenFields.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(screenFields.£rasdi00);
				g00Module.£g00ds.£g00az.movel(screenFields.£g00az00);
				g00Module.£g00ds.£g00dv.movel(screenFields.£g00dv00);
				g00Module.£g00ds.£g00es.movel(screenFields.£g00es00);
				workFields.w$anno.movel(screenFields.w$anno00);
				workFields.w$trim.movel(screenFields.w$trim00);
				workFields.w$sezi.movel(screenFields.w$sezi00);
				workFields.w$fil1.movel(screenFields.w$fil100);
				workFields.wifil1.movel(screenFields.wifil100);
				workFields.wifin1.movel(screenFields.wifin100);
				workFields.wffil1.movel(screenFields.wffil100);
				workFields.wffin1.movel(screenFields.wffin100);
				workFields.w$fil2.movel(screenFields.w$fil200);
				workFields.wifil2.movel(screenFields.wifil200);
				workFields.wifin2.movel(screenFields.wifin200);
				workFields.wffil2.movel(screenFields.wffil200);
				workFields.wffin2.movel(screenFields.wffin200);
				workFields.w$fil3.movel(screenFields.w$fil300);
				workFields.wifil3.movel(screenFields.wifil300);
				workFields.wifin3.movel(screenFields.wifin300);
				workFields.wffil3.movel(screenFields.wffil300);
				workFields.wffin3.movel(screenFields.wffin300);
				g00Module.£g00ds.£g00de.movel(screenFields.£g00de00);
			}
			£exf();
			if (!exitIndicator.eq(Specials.ON)) {
				if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
					break;
				}
				ctf1();
				// Indicator 60 means an error was found and indicator 10 means something changed
				// or F4 was pressed. Changing a field therefore takes two passes: the first
				// detects the change through the ol* snapshots, and the next pass with no change
				// launches C5LI01L.
				if (!qRPJ.qIN.get(60).b() && !qRPJ.qIN.get(10).b()) {
					setlda();
					qRPJ.qCall("C5LI01L");
				}
			}
			counter.plus(1);
		}
		// After the loop, the program sets last record on. In the "L" job type, unless £uiano is
		// "1", it sends a closing request of type "L" through uiaModule.
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON)) {
			if (muModule.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(Specials.ON)) {
						uiaModule.£uiads.£uiatf.movel("L", true);
					}
					if (qRPJ.qINLR.eq(Specials.ON)) {
						uiaModule.£uia();
					}
					qRPJ.qINLR.eq(Specials.ON);
				}
			}
		}
	}

	/**
	 * Runs mdvModule.£mdv. It is called in imp1 before the parameters are applied and again after
	 * the loop ends.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void imp1() {
		£uimdv();
		// A blank year or quarter parameter leaves the work field untouched. The language flag, by
		// contrast, is copied even when blank.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			if (paramYear.ne("")) {
				workFields.w$anno.eval(paramYear);
			}
			if (paramTrim.ne("")) {
				workFields.w$trim.eval(paramTrim);
			}
			screenFields.w$lgru.eval(paramLanguage);
		}
		// Indicator 99 is turned off, and £ofv clears 60 through 79, before the first check, so
		// only errors found by ctf1 show on the first screen.
		qRPJ.qIN.get(99).eval(Specials.OFF);
		£ofv();
		ctf1();
	}

	/**
	 * Refreshes the company data through g00Module, then runs con1, and finally loads the current
	 * message text into w$mesv for display.
	 */
	public void ctf1() {
		g00Module.£g00();
		// A nonblank w$risc asks B£MDV5 to act on the £mdvto area, which overlays the work fields.
		// The code is then cleared so the action is not repeated on the next pass. Indicator 10 is
		// set so that any values it restored are displayed before anything runs.
		if (screenFields.w$risc.ne(Specials.BLANKS)) {
			pdsProgram.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", pdsProgram, screenFields.w$risc, mdvModule.£mdvto, indicator35);
			screenFields.w$risc.clear();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		con1();
		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		screenFields.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Checks the fields in a fixed order and keeps the decoded values. Each failure turns on
	 * indicator 60 plus the field's own indicator (65 year, 64 quarter, 61 language, 66 section,
	 * 67 to 69 filters) and queues a message through £dmsme and £dmsc2.
	 */
	public void con1() {
		olanno.movel(workFields.w$anno, true);
		// A blank year queues BAS0002. Any other year is converted as year plus "0101" from and to
		// *YYMD. A nonblank return code is itself used as the message ID. A conversion whose first
		// four output characters differ from the entered year queues BAS0001.
		if (workFields.w$anno.eq(" ")) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
		} else {
			da8Module.£da8ia.eval(workFields.w$anno.s() + "0101");
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			if (da8Module.£da8rc.ne(" ")) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
				dmsModule.£dmsme.eval((QString) da8Module.£da8rc);
				dmsModule.£dmsc2();
			} else {
				if (da8Module.£da8oa.qSubst(1, 4).ne(workFields.w$anno)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
					dmsModule.£dmsme.eval("BAS0001");
					dmsModule.£dmsc2();
				}
			}
		}
		if (workFields.w$anno.ne(olanno)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		oltrim.movel(workFields.w$trim, true);
		if (workFields.w$trim.eq(" ")) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
		} else {
			// The quarter code is decoded against table V4 with parameter C5L17.TR. Its
			// description goes to w£trim and the normalised code back to w$trim. £decer then
			// receives indicator number 64 for any decoding error.
			decModule.£decde.movel(" ", true);
			decModule.£deccd.movel(workFields.w$trim, true);
			decModule.£dectp.movel("V4", true);
			decModule.£decpa.movel("C5L17.TR", true);
			decModule.£dec();
			screenFields.w£trim.movel(decModule.£decde, true);
			workFields.w$trim.movel(decModule.£deccd, true);
			decModule.£deci1.eval(64);
			decModule.£decer();
		}
		if (workFields.w$trim.ne(oltrim)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// The language flag is decoded the same way, against V2 with parameter SI/NO and indicator
		// number 61. Unlike the year and quarter, it is decoded even when blank.
		ollgru.movel(screenFields.w$lgru, true);
		decModule.£decde.movel(" ", true);
		decModule.£deccd.movel(screenFields.w$lgru, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();
		screenFields.w£lgru.movel(decModule.£decde, true);
		screenFields.w$lgru.movel(decModule.£deccd, true);
		decModule.£deci1.eval(61);
		decModule.£decer();
		if (screenFields.w$lgru.ne(ollgru)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// first day of the selected quarter
		periodDate.clear();
		// movel fills periodDate from the left with the four year digits, and move fills it from
		// the right with month-day. Quarter 5 maps to the same "1001" as quarter 4. Any other
		// quarter leaves the cleared zeros, giving the year followed by 0000.
		periodDate.movel(workFields.w$anno);
		if (workFields.w$trim.eq("1")) {
			periodDate.move("0101");
		} else {
			if (workFields.w$trim.eq("2")) {
				periodDate.move("0401");
			} else {
				if (workFields.w$trim.eq("3")) {
					periodDate.move("0701");
				} else {
					if (workFields.w$trim.eq("4") || workFields.w$trim.eq("5")) {
						periodDate.move("1001");
					}
				}
			}
		}
		// A blank section just clears its description. A leading "!" or "?" asks C5CU01 to select
		// one (method SEL); anything else is decoded (method DEC). A "FINE" reply is treated as an
		// error with indicator 66; otherwise the returned code and description replace the input.
		olsezi.movel(workFields.w$sezi, true);
		if (workFields.w$sezi.eq("")) {
			screenFields.w£sezi.clear();
		} else {
			if (workFields.w$sezi.qSubst(1, 1).eq("!") || workFields.w$sezi.qSubst(1, 1).eq("?")) {
				callFunction.eval("SEZ");
				callMethod.eval("SEL");
				calint();
				if (callMessage.eq("FINE")) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(66).eval(Specials.ON);
					dmsModule.£dmsme.eval("BAS0001");
					dmsModule.£dmsfi.eval("MSGBA");
					dmsModule.£dmsc2();
				} else {
					workFields.w$sezi.eval(callSection);
					screenFields.w£sezi.eval(callSectionDesc);
				}
			} else {
				callFunction.eval("SEZ");
				callMethod.eval("DEC");
				calint();
				if (callMessage.eq("FINE")) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(66).eval(Specials.ON);
					dmsModule.£dmsme.eval("BAS0001");
					dmsModule.£dmsfi.eval("MSGBA");
					dmsModule.£dmsc2();
				} else {
					workFields.w$sezi.eval(callSection);
					screenFields.w£sezi.eval(callSectionDesc);
				}
			}
		}
		if (workFields.w$sezi.ne(olsezi)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// A filter is only accepted once a section is set. Otherwise BAS0062 is queued with the
		// first text as its variable. SEL and DEC work as for the section, but the description
		// comes from xfld.xfde, and xfld keeps the field attributes that the range step below
		// depends on.
		olfil1.movel(workFields.w$fil1, true);
		if (workFields.w$fil1.eq("")) {
			screenFields.w£fil1.clear();
		} else {
			if (workFields.w$sezi.eq("")) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
				dmsModule.£dmsme.eval("BAS0062");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsva.eval((QString) txt.get(1));
				dmsModule.£dmsc2();
			} else {
				if (workFields.w$fil1.qSubst(1, 1).eq("!") || workFields.w$fil1.qSubst(1, 1).eq("?")) {
					callFunction.eval("FLD");
					callMethod.eval("SEL");
					calint();
					if (callMessage.eq("FINE")) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(67).eval(Specials.ON);
						dmsModule.£dmsme.eval("BAS0001");
						dmsModule.£dmsfi.eval("MSGBA");
						dmsModule.£dmsc2();
					} else {
						workFields.w$fil1.eval(callCode);
						screenFields.w£fil1.eval(xfld.xfde);
					}
				} else {
					callFunction.eval("FLD");
					callMethod.eval("DEC");
					callCode.eval(workFields.w$fil1);
					calint();
					if (callMessage.eq("FINE")) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(67).eval(Specials.ON);
						dmsModule.£dmsme.eval("BAS0001");
						dmsModule.£dmsfi.eval("MSGBA");
						dmsModule.£dmsc2();
					} else {
						workFields.w$fil1.eval(callCode);
						screenFields.w£fil1.eval(xfld.xfde);
					}
				}
			}
		}
		if (workFields.w$fil1.ne(olfil1)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// The numeric outputs and indicator 21 are reset before each check, so stale bounds from
		// an earlier pass do not survive a cleared filter. The range is only processed when the
		// filter is set and indicator 67 is off.
		outputFields.uifin1.clear();
		outputFields.uffin1.clear();
		qRPJ.qIN.get(21).eval(Specials.OFF);
		if (workFields.w$fil1.ne("") && !qRPJ.qIN.get(67).b()) {
			// Builds periodModule's type code from xfld.xfto. "D8*YYMD" becomes "A8". Other types
			// become the first two characters, a space, then the rest; for example "D8*DMY" gives
			// "D8 *DMY".
			if (xfld.xfto.eq("D8*YYMD")) {
				periodModule.£prztc.eval("A8");
			} else {
				periodModule.£prztc.eval(
						xfld.xfto.qSubst(1, 2).s() + " " + xfld.xfto.qSubst(3).s());
			}
			// A blank xfnd or a D8 type uses the 20-character bounds with indicator 21 off. Every
			// other field uses the numeric 12,3 bounds with indicator 21 on, and a blank type is
			// given code "NR".
			if (xfld.xfnd.eq(" ") || xfld.xfto.qSubst(1, 2).eq("D8")) {
				qRPJ.qIN.get(21).eval(Specials.OFF);
				periodModule.£przwn.movel(workFields.wifil1, true);
				periodModule.£przwx.movel(workFields.wffil1, true);
			} else {
				if (xfld.xfto.eq(" ")) {
					periodModule.£prztc.eval("NR");
				}
				qRPJ.qIN.get(21).eval(Specials.ON);
				periodModule.£przvn.eval(workFields.wifin1);
				periodModule.£przvx.eval(workFields.wffin1);
			}
			// The value 70 is passed as £prze1 for filter 1; filters 2 and 3 pass 72 and 73.
			periodModule.£prze1.eval(70);
			periodModule.£prz();
			// Copies back according to the same choice. Alphanumeric fields return display bounds
			// into uifil1/uffil1 and normalised bounds into the work fields. D8 fields keep
			// character work bounds but output the numeric values £prznn/£prznx. Other numeric
			// fields update both the numeric work and output bounds.
			if (xfld.xfnd.eq(" ")) {
				outputFields.uifil1.movel(periodModule.£przan);
				outputFields.uffil1.movel(periodModule.£przax);
				workFields.wifil1.movel(periodModule.£przwn);
				workFields.wffil1.movel(periodModule.£przwx);
			} else {
				if (xfld.xfto.qSubst(1, 2).eq("D8")) {
					workFields.wifil1.movel(periodModule.£przwn);
					workFields.wffil1.movel(periodModule.£przwx);
					outputFields.uifin1.eval(periodModule.£prznn);
					outputFields.uffin1.eval(periodModule.£prznx);
				} else {
					workFields.wifin1.eval(periodModule.£przvn);
					workFields.wffin1.eval(periodModule.£przvx);
					outputFields.uifin1.eval(periodModule.£prznn);
					outputFields.uffin1.eval(periodModule.£prznx);
				}
			}
			// When £przes is "T", the upper bound is reset to "*" for character bounds or 0 for
			// numeric bounds.
			if (periodModule.£przes.eq("T")) {
				if (xfld.xfnd.eq(" ") || xfld.xfto.qSubst(1, 2).eq("D8")) {
					workFields.wffil1.movel("*");
				} else {
					workFields.wffin1.eval(0);
				}
			}
		}
		// The same steps as filter 1, using indicators 68, 22 and the value 72.
		olfil2.movel(workFields.w$fil2, true);
		if (workFields.w$fil2.eq("")) {
			screenFields.w£fil2.clear();
		} else {
			if (workFields.w$sezi.eq("")) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(68).eval(Specials.ON);
				dmsModule.£dmsme.eval("BAS0062");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsva.eval((QString) txt.get(1));
				dmsModule.£dmsc2();
			} else {
				if (workFields.w$fil2.qSubst(1, 1).eq("!") || workFields.w$fil2.qSubst(1, 1).eq("?")) {
					callFunction.eval("FLD");
					callMethod.eval("SEL");
					calint();
					if (callMessage.eq("FINE")) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(68).eval(Specials.ON);
						dmsModule.£dmsme.eval("BAS0001");
						dmsModule.£dmsfi.eval("MSGBA");
						dmsModule.£dmsc2();
					} else {
						workFields.w$fil2.eval(callCode);
						screenFields.w£fil2.eval(xfld.xfde);
					}
				} else {
					callFunction.eval("FLD");
					callMethod.eval("DEC");
					callCode.eval(workFields.w$fil2);
					calint();
					if (callMessage.eq("FINE")) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(68).eval(Specials.ON);
						dmsModule.£dmsme.eval("BAS0001");
						dmsModule.£dmsfi.eval("MSGBA");
						dmsModule.£dmsc2();
					} else {
						workFields.w$fil2.eval(callCode);
						screenFields.w£fil2.eval(xfld.xfde);
					}
				}
			}
		}
		if (workFields.w$fil2.ne(olfil2)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		outputFields.uifin2.clear();
		outputFields.uffin2.clear();
		qRPJ.qIN.get(22).eval(Specials.OFF);
		if (workFields.w$fil2.ne("") && !qRPJ.qIN.get(68).b()) {
			if (xfld.xfto.eq("D8*YYMD")) {
				periodModule.£prztc.eval("A8");
			} else {
				periodModule.£prztc.eval(
						xfld.xfto.qSubst(1, 2).s() + " " + xfld.xfto.qSubst(3).s());
			}
			if (xfld.xfnd.eq(" ") || xfld.xfto.qSubst(1, 2).eq("D8")) {
				qRPJ.qIN.get(22).eval(Specials.OFF);
				periodModule.£przwn.movel(workFields.wifil2, true);
				periodModule.£przwx.movel(workFields.wffil2, true);
			} else {
				if (xfld.xfto.eq(" ")) {
					periodModule.£prztc.eval("NR");
				}
				qRPJ.qIN.get(22).eval(Specials.ON);
				periodModule.£przvn.eval(workFields.wifin2);
				periodModule.£przvx.eval(workFields.wffin2);
			}
			periodModule.£prze1.eval(72);
			periodModule.£prz();
			if (xfld.xfnd.eq(" ")) {
				outputFields.uifil2.movel(periodModule.£przan);
				outputFields.uffil2.movel(periodModule.£przax);
				workFields.wifil2.movel(periodModule.£przwn);
				workFields.wffil2.movel(periodModule.£przwx);
			} else {
				if (xfld.xfto.qSubst(1, 2).eq("D8")) {
					workFields.wifil2.movel(periodModule.£przwn);
					workFields.wffil2.movel(periodModule.£przwx);
					outputFields.uifin2.eval(periodModule.£prznn);
					outputFields.uffin2.eval(periodModule.£prznx);
				} else {
					workFields.wifin2.eval(periodModule.£przvn);
					workFields.wffin2.eval(periodModule.£przvx);
					outputFields.uifin2.eval(periodModule.£prznn);
					outputFields.uffin2.eval(periodModule.£prznx);
				}
			}
			if (periodModule.£przes.eq("T")) {
				if (xfld.xfnd.eq(" ") || xfld.xfto.qSubst(1, 2).eq("D8")) {
					workFields.wffil2.movel("*");
				} else {
					workFields.wffin2.eval(0);
				}
			}
		}
		// The same steps as filter 1, using indicators 69, 23 and the value 73.
		olfil3.movel(workFields.w$fil3, true);
		if (workFields.w$fil3.eq("")) {
			screenFields.w£fil3.clear();
		} else {
			if (workFields.w$sezi.eq("")) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(69).eval(Specials.ON);
				dmsModule.£dmsme.eval("BAS0062");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsva.eval((QString) txt.get(1));
				dmsModule.£dmsc2();
			} else {
				if (workFields.w$fil3.qSubst(1, 1).eq("!") || workFields.w$fil3.qSubst(1, 1).eq("?")) {
					callFunction.eval("FLD");
					callMethod.eval("SEL");
					calint();
					if (callMessage.eq("FINE")) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(69).eval(Specials.ON);
						dmsModule.£dmsme.eval("BAS0001");
						dmsModule.£dmsfi.eval("MSGBA");
						dmsModule.£dmsc2();
					} else {
						workFields.w$fil3.eval(callCode);
						screenFields.w£fil3.eval(xfld.xfde);
					}
				} else {
					callFunction.eval("FLD");
					callMethod.eval("DEC");
					callCode.eval(workFields.w$fil3);
					calint();
					if (callMessage.eq("FINE")) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(69).eval(Specials.ON);
						dmsModule.£dmsme.eval("BAS0001");
						dmsModule.£dmsfi.eval("MSGBA");
						dmsModule.£dmsc2();
					} else {
						workFields.w$fil3.eval(callCode);
						screenFields.w£fil3.eval(xfld.xfde);
					}
				}
			}
		}
		if (workFields.w$fil3.ne(olfil3)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		outputFields.uifin3.clear();
		outputFields.uffin3.clear();
		qRPJ.qIN.get(23).eval(Specials.OFF);
		if (workFields.w$fil3.ne("") && !qRPJ.qIN.get(69).b()) {
			if (xfld.xfto.eq("D8*YYMD")) {
				periodModule.£prztc.eval("A8");
			} else {
				periodModule.£prztc.eval(
						xfld.xfto.qSubst(1, 2).s() + " " + xfld.xfto.qSubst(3).s());
			}
			if (xfld.xfnd.eq(" ") || xfld.xfto.qSubst(1, 2).eq("D8")) {
				qRPJ.qIN.get(23).eval(Specials.OFF);
				periodModule.£przwn.movel(workFields.wifil3, true);
				periodModule.£przwx.movel(workFields.wffil3, true);
			} else {
				if (xfld.xfto.eq(" ")) {
					periodModule.£prztc.eval("NR");
				}
				qRPJ.qIN.get(23).eval(Specials.ON);
				periodModule.£przvn.eval(workFields.wifin3);
				periodModule.£przvx.eval(workFields.wffin3);
			}
			periodModule.£prze1.eval(73);
			periodModule.£prz();
			if (xfld.xfnd.eq(" ")) {
				outputFields.uifil3.movel(periodModule.£przan);
				outputFields.uffil3.movel(periodModule.£przax);
				workFields.wifil3.movel(periodModule.£przwn);
				workFields.wffil3.movel(periodModule.£przwx);
			} else {
				if (xfld.xfto.qSubst(1, 2).eq("D8")) {
					workFields.wifil3.movel(periodModule.£przwn);
					workFields.wffil3.movel(periodModule.£przwx);
					outputFields.uifin3.eval(periodModule.£prznn);
					outputFields.uffin3.eval(periodModule.£prznx);
				} else {
					workFields.wifin3.eval(periodModule.£przvn);
					workFields.wffin3.eval(periodModule.£przvx);
					outputFields.uifin3.eval(periodModule.£prznn);
					outputFields.uffin3.eval(periodModule.£prznx);
				}
			}
			if (periodModule.£przes.eq("T")) {
				if (xfld.xfnd.eq(" ") || xfld.xfto.qSubst(1, 2).eq("D8")) {
					workFields.wffil3.movel("*");
				} else {
					workFields.wffin3.eval(0);
				}
			}
		}
		qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * Copies the checked selection into the local data area layout and writes it. It must run
	 * after con1 in the same pass, because periodDate and the range outputs come from there.
	 */
	public void setlda() {
		outputFields.u$azie.movel(g00Module.£g00ds.£g00az, true);
		outputFields.u$anno.movel(workFields.w$anno, true);
		outputFields.u$trim.movel(workFields.w$trim, true);
		outputFields.u$sezi.movel(workFields.w$sezi, true);
		outputFields.u$fil1.movel(workFields.w$fil1, true);
		outputFields.u$fil2.movel(workFields.w$fil2, true);
		outputFields.u$fil3.movel(workFields.w$fil3, true);
		outputFields.u$data.eval(periodDate);
		// A nonblank language flag selects type "LG"; a blank one selects "LI".
		if (screenFields.w$lgru.ne(" ")) {
			outputFields.u$tpco.eval("LG");
		} else {
			outputFields.u$tpco.eval("LI");
		}
		// A zero numeric upper bound is filled with nines, which for 12 digits with 3 decimals
		// gives 999999999.999, leaving the range open-ended.
		if (outputFields.uffin1.eq(0)) {
			outputFields.uffin1.movel(qRPJ.qAll("9"), true);
		}
		if (outputFields.uffin2.eq(0)) {
			outputFields.uffin2.movel(qRPJ.qAll("9"), true);
		}
		if (outputFields.uffin3.eq(0)) {
			outputFields.uffin3.movel(qRPJ.qAll("9"), true);
		}
		muModule.£udlda.out();
	}

	/**
	 * Loads the company, year, periodDate, typeCode and current section, then calls C5CU01 with
	 * the function and method chosen by the caller. The caller reads callMessage first; "FINE" is
	 * handled as a failure.
	 */
	public void calint() {
		callCompany.eval((QString) g00Module.£g00ds.£g00az);
		callYear.eval(workFields.w$anno);
		callDate.eval(periodDate);
		callType.eval(typeCode);
		callSection.eval(workFields.w$sezi);
		qRPJ.qCall("C5CU01", callFunction, callMethod, callMessage, callCompany, callYear, callDate, callType,
				callSection, callSectionDesc, xfld, callRef, callCode, callValue, callValueNum, callDescription,
				c5cuni);
	}

	/**
	 * Prepares uiaModule for the display file C5LI01GV. It opens the display only for job type
	 * "I", loads translated texts when ££b£2i is nonblank, and sets the type code "LI" that calint
	 * passes on.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5LI01GV", true);
		uiaModule.£uiads.£uialv.eval("09584412052017");
		if (muModule.£inzds.£inzjt.eq("I")) {
			c5li01gv.open();
		}
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		typeCode.movel("LI", true);
	}

	/**
	 * Requests function "TRA" for object type OJ*PGM named by programName, in the ££b£2i setting.
	 * It passes all 50 txt entries and their count, then copies the returned texts back over txt.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
	}

	public void £ofv() {
		// switch off indicators 60-79
		indicators20.move(qRPJ.qAll("0"));
		// movea starting at indicator 60 writes the twenty '0' characters over indicators 60 to
		// 79, one each.
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Defaults the target to muModule's program name, and calls B£NAV0 only when qINKB is on. When
	 * ££b£2j is "1", indicator 35 is passed to the call. Otherwise indicator 35 is turned off
	 * first and the call takes only the program and return code.
	 */
	public void £nav() {
		if (navProgram.eq(Specials.BLANKS)) {
			navProgram.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navProgram, navReturnCode }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", navProgram, navReturnCode);
			}
		}
	}

	/**
	 * F2 and F22 set the exit indicator, so _main skips checking for that pass; F2 also runs £nav,
	 * and F22 runs £dmsc3. Any other key clears indicators 60 to 79 and runs £dmsc1. It also sets
	 * indicator 10 from F4, so every change test in con1 starts from that value.
	 */
	public void £exf() {
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exitIndicator.move(Specials.ON);
			£nav();
		} else {
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				exitIndicator.move(Specials.ON);
				dmsModule.£dmsc3();
			} else {
				exitIndicator.move(Specials.OFF);
				£ofv();
				dmsModule.£dmsc1();
				if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(10).eval(Specials.OFF);
				}
			}
		}
	}

	/**
	 * Only the pressed-key byte is mapped, at position 369 of the display information area. It is
	 * compared against keyModule's byte values for F2, F3, F4, F12 and F22.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * The FMT1 record image exchanged with uiaModule. The "00" fields mirror the work and company
	 * fields one for one, and $uinzbfh sits at byte 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter £g00az00;
		@DataDef(length = 3)
		public QCharacter £g00dv00;
		@DataDef(length = 4)
		public QCharacter £g00es00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 4)
		public QCharacter w$anno00;
		@DataDef(length = 1)
		public QCharacter w$trim00;
		@DataDef(length = 30)
		public QCharacter w£trim;
		@DataDef(length = 1)
		public QCharacter w$lgru;
		@DataDef(length = 30)
		public QCharacter w£lgru;
		@DataDef(length = 10)
		public QCharacter w$sezi00;
		@DataDef(length = 30)
		public QCharacter w£sezi;
		@DataDef(length = 10)
		public QCharacter w$fil100;
		@DataDef(length = 30)
		public QCharacter w£fil1;
		@DataDef(length = 20)
		public QCharacter wifil100;
		@DataDef(precision = 12, scale = 3)
		public QDecimal wifin100;
		@DataDef(length = 20)
		public QCharacter wffil100;
		@DataDef(precision = 12, scale = 3)
		public QDecimal wffin100;
		@DataDef(length = 10)
		public QCharacter w$fil200;
		@DataDef(length = 30)
		public QCharacter w£fil2;
		@DataDef(length = 20)
		public QCharacter wifil200;
		@DataDef(precision = 12, scale = 3)
		public QDecimal wifin200;
		@DataDef(length = 20)
		public QCharacter wffil200;
		@DataDef(precision = 12, scale = 3)
		public QDecimal wffin200;
		@DataDef(length = 10)
		public QCharacter w$fil300;
		@DataDef(length = 30)
		public QCharacter w£fil3;
		@DataDef(length = 20)
		public QCharacter wifil300;
		@DataDef(precision = 12, scale = 3)
		public QDecimal wifin300;
		@DataDef(length = 20)
		public QCharacter wffil300;
		@DataDef(precision = 12, scale = 3)
		public QDecimal wffin300;
		@DataDef(length = 128)
		public QCharacter w$mesv;
		@DataDef(length = 22)
		public QCharacter £g00de00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Overlaid on £mdvto, so the layout of these fields must match that area: 4-character year,
	 * 1-character quarter, 10-character section, then three filter blocks of code, two
	 * 20-character bounds and two 12,3 numeric bounds.
	 */
	public static class WorkFieldsData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		public QCharacter w$anno;
		@DataDef(length = 1)
		public QCharacter w$trim;
		@DataDef(length = 10)
		public QCharacter w$sezi;
		@DataDef(length = 10)
		public QCharacter w$fil1;
		@DataDef(length = 20)
		public QCharacter wifil1;
		@DataDef(length = 20)
		public QCharacter wffil1;
		@DataDef(precision = 12, scale = 3)
		public QDecimal wifin1;
		@DataDef(precision = 12, scale = 3)
		public QDecimal wffin1;
		@DataDef(length = 10)
		public QCharacter w$fil2;
		@DataDef(length = 20)
		public QCharacter wifil2;
		@DataDef(length = 20)
		public QCharacter wffil2;
		@DataDef(precision = 12, scale = 3)
		public QDecimal wifin2;
		@DataDef(precision = 12, scale = 3)
		public QDecimal wffin2;
		@DataDef(length = 10)
		public QCharacter w$fil3;
		@DataDef(length = 20)
		public QCharacter wifil3;
		@DataDef(length = 20)
		public QCharacter wffil3;
		@DataDef(precision = 12, scale = 3)
		public QDecimal wifin3;
		@DataDef(precision = 12, scale = 3)
		public QDecimal wffin3;
	}

	/**
	 * The field attributes returned by C5CU01. xfde is shown as the filter description. xfto is
	 * the type code that con1 turns into periodModule's type. A blank xfnd selects the character
	 * bounds.
	 */
	public static class XFLD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter xfco;
		@DataDef(length = 68)
		public QCharacter xfde;
		@DataDef(length = 2)
		public QCharacter xftd;
		@DataDef(length = 12)
		public QCharacter xfto;
		@DataDef(length = 4)
		public QCharacter xflu;
		@DataDef(length = 1)
		public QCharacter xfnd;
		@DataDef(length = 1)
		public QCharacter xfob;
		@DataDef(length = 1)
		public QCharacter xfky;
	}

	/**
	 * Byte positions follow one another without gaps: 16 header bytes, eight date digits at 17,
	 * the section at 25, then 74-byte filter blocks starting at 35, 109 and 183, and finally
	 * u$trim at 257.
	 */
	public static class OutputFieldsData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter u$anno;
		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter u$tpco;
		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$data;
		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter u$sezi;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter u$fil1;
		@DataDef(length = 20)
		@Overlay(position = 45)
		public QCharacter uifil1;
		@DataDef(length = 20)
		@Overlay(position = 65)
		public QCharacter uffil1;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 85)
		public QDecimal uifin1;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 97)
		public QDecimal uffin1;
		@DataDef(length = 10)
		@Overlay(position = 109)
		public QCharacter u$fil2;
		@DataDef(length = 20)
		@Overlay(position = 119)
		public QCharacter uifil2;
		@DataDef(length = 20)
		@Overlay(position = 139)
		public QCharacter uffil2;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 159)
		public QDecimal uifin2;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 171)
		public QDecimal uffin2;
		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter u$fil3;
		@DataDef(length = 20)
		@Overlay(position = 193)
		public QCharacter uifil3;
		@DataDef(length = 20)
		@Overlay(position = 213)
		public QCharacter uffil3;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 233)
		public QDecimal uifin3;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 245)
		public QDecimal uffin3;
		@DataDef(length = 1)
		@Overlay(position = 257)
		public QCharacter u$trim;
	}
}
