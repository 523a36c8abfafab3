/*
 * Runs an interactive prompt, FMT1, that collects a year, a section, up to three filter fields
 * with from/to ranges and a log level, validates them and then passes them to a follow-up step.
 * _main calls imp1 once to reset indicators and validate the starting values, then loops. On each
 * pass the screen is shown directly or exchanged through uiaModule, £exf interprets the pressed
 * key, and ctf1/con1 re-validate every field, using the C5CU01 call made by calint for section and
 * field lookups. Errors raise indicator 60 plus a field indicator and queue a message, while
 * indicator 10 marks a value that validation changed. Only when neither is set and F06 or F11 was
 * pressed does setlda copy the values into the link data area before gpeModule.£gpe runs.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5CUNI0F;
import com.telbetix.erp.file.dspf.C5.gen.C5CU08AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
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
import org.telbetix.sys.il.data.QIndicator;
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

/**
 * Program state lives in the fields below. The screen fields, the FMT1 record image and the link
 * data area are separate structures, and _main, con1 and setlda copy between them explicitly.
 */
@Program(name = "C5CU08A")
public class C5CU08A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label names passed to programSupport.qLabel at the end of ctf1 and con1.
	 */
	public static enum TAG {
		G9CTF1, G9CON1
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B auaModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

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
	private ua3PRZ przModule;

	@Inject
	private ua3HEX hexModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@DataDef(length = 10, value = "C5CU08A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Message texts, which £iniztr may replace with a translation. Element 1 is passed as the
	 * message variable of BAS0062 when a filter is entered while the section is blank.
	 */
	@DataDef(dimension = 50, length = 80, values = "E' necessario specificare la sezione")
	private QArray<QCharacter> txt;

	/**
	 * List handed to g08Module.£08a when the log level is resolved in con1; £iniztr may translate
	 * it.
	 */
	@DataDef(dimension = 20, length = 80, values = { "1         Tutti i campi", "          Solo campi significativi" })
	private QArray<QCharacter> logLines;

	/**
	 * These snapshots are taken just before each check in con1. If decoding rewrites the screen
	 * value so it no longer matches, indicator 10 is turned on.
	 */
	@DataDef(length = 4)
	private QCharacter oldYear;

	@DataDef(length = 10)
	private QCharacter oldSection;

	@DataDef(length = 10)
	private QCharacter oldFilter1;

	@DataDef(length = 10)
	private QCharacter oldFilter2;

	@DataDef(length = 10)
	private QCharacter oldFilter3;

	private DSSF01 dssf01;

	/**
	 * Record image of FMT1 as exchanged through uiaModule. It also carries the descriptions, the
	 * message line and the w$risc request field read by ctf1.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Data;

	/**
	 * Shares storage with the £mdvto area named by the overlay, which ctf1 also passes to B£MDV5.
	 * It holds the editable prompt values.
	 */
	@Overlay(name = "£mdvto")
	private ScreenFieldData screenData;

	/**
	 * Passed as the last parameter to C5CU01; its contents are not read here.
	 */
	@DataDef(initialized = true)
	private C5CUNI0F c5cuni;

	/**
	 * Field definition returned by C5CU01. con1 reads it right after the lookup for each filter,
	 * so its content always belongs to the filter being converted.
	 */
	private XFLD fieldInfo;

	@DataDef(length = 100)
	private QCharacter reference;

	@DataDef(length = 70)
	private QCharacter description;

	@DataDef(length = 10)
	private QCharacter code;

	@DataDef(length = 512, varying = true)
	private QCharacter value;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amount;

	/**
	 * Overlay on the £udlda area. con1 writes the converted range bounds into it, and setlda
	 * writes the remaining values before gpeModule.£gpe is called.
	 */
	@Overlay(name = "£udlda")
	private LinkDataArea linkData;

	/**
	 * Sole entry parameter. In imp1 a non-blank value preloads the year, but only when £pdspr is
	 * positive.
	 */
	@DataDef(length = 10)
	private QCharacter yearParam;

	@DataDef(length = 10)
	private QCharacter pdsName;

	/**
	 * Fourth argument to B£MDV5; it is not read afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Work;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 10)
	private QCharacter message;

	@DataDef(length = 2)
	private QCharacter company;

	@DataDef(length = 4)
	private QCharacter year;

	@DataDef(precision = 8, packed = true)
	private QDecimal date;

	@DataDef(length = 3)
	private QCharacter type;

	@DataDef(length = 10)
	private QCharacter section;

	@DataDef(length = 35)
	private QCharacter sectionDescription;

	/**
	 * Set to "CU" by £inizi. It is passed to C5CU01 as the type and copied into the link data area
	 * by setlda.
	 */
	@DataDef(length = 10)
	private QCharacter defaultType;

	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Parameters of B£NAV0. navAz keeps its value between calls, so it is filled from the program
	 * name only while it is still blank.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Set by £exf: ON for F02 or F22, OFF for any other key.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	/**
	 * Declares yearParam as the program's only parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { yearParam };
	}

	/**
	 * Loops while programSupport.qRunnable holds. Each pass shows the screen, handles the key and
	 * re-validates. The loop ends early on F03/F12, or when the follow-up step returns with
	 * indicator KL off.
	 */
	@Main
	public void _main() {

		imp1();

		for (counter.eval(1); programSupport.qRunnable(); counter.plus(1)) {

			// FMT1 is shown directly, or exchanged through the UI interface when the job type is "L"
			if (muModule.£inzds.£inzjt.ne("L")) {

				((C5CU08AV) (Object) c5cu08av.get()).fmt1.show();
			} else {

				// For job type L the screen goes through uiaModule as an EXFMT request for record
				// FMT1 in mode R. The record image is filled from the settings, the company data
				// in g00Module and the screen fields, then sent.
				uiaModule.£uiads.£uiaks.eval("                    ");

				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Data.£rasdi00.movel(bModule.settingsDs.£rasdi);
				fmt1Data.£g00az00.movel(g00Module.£g00ds.£g00az);
				fmt1Data.£g00dv00.movel(g00Module.£g00ds.£g00dv);
				fmt1Data.£g00es00.movel(g00Module.£g00ds.£g00es);
				fmt1Data.w$anno00.movel(screenData.w$anno);
				fmt1Data.w$sezi00.movel(screenData.w$sezi);
				fmt1Data.w$fil100.movel(screenData.w$fil1);
				fmt1Data.wifil100.movel(screenData.wifil1);
				fmt1Data.wifin100.movel(screenData.wifin1);
				fmt1Data.wffil100.movel(screenData.wffil1);
				fmt1Data.wffin100.movel(screenData.wffin1);
				fmt1Data.w$fil200.movel(screenData.w$fil2);
				fmt1Data.wifil200.movel(screenData.wifil2);
				fmt1Data.wifin200.movel(screenData.wifin2);
				fmt1Data.wffil200.movel(screenData.wffil2);
				fmt1Data.wffin200.movel(screenData.wffin2);
				fmt1Data.w$fil300.movel(screenData.w$fil3);
				fmt1Data.wifil300.movel(screenData.wifil3);
				fmt1Data.wifin300.movel(screenData.wifin3);
				fmt1Data.wffil300.movel(screenData.wffil3);
				fmt1Data.wffin300.movel(screenData.wffin3);
				fmt1Data.w$plog00.movel(screenData.w$plog);
				fmt1Data.£g00de00.movel(g00Module.£g00ds.£g00de);
				uiaModule.£uiads.£uiad1.movel(fmt1Data, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				// The reply comes back in £uiad1. The copy-back below must mirror the copy-in
				// above field for field, or edits made on the screen are lost.
				uiaModule.£uia();
				fmt1Data.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(fmt1Data.£rasdi00);
				g00Module.£g00ds.£g00az.movel(fmt1Data.£g00az00);
				g00Module.£g00ds.£g00dv.movel(fmt1Data.£g00dv00);
				g00Module.£g00ds.£g00es.movel(fmt1Data.£g00es00);
				screenData.w$anno.movel(fmt1Data.w$anno00);
				screenData.w$sezi.movel(fmt1Data.w$sezi00);
				screenData.w$fil1.movel(fmt1Data.w$fil100);
				screenData.wifil1.movel(fmt1Data.wifil100);
				screenData.wifin1.movel(fmt1Data.wifin100);
				screenData.wffil1.movel(fmt1Data.wffil100);
				screenData.wffin1.movel(fmt1Data.wffin100);
				screenData.w$fil2.movel(fmt1Data.w$fil200);
				screenData.wifil2.movel(fmt1Data.wifil200);
				screenData.wifin2.movel(fmt1Data.wifin200);
				screenData.wffil2.movel(fmt1Data.wffil200);
				screenData.wffin2.movel(fmt1Data.wffin200);
				screenData.w$fil3.movel(fmt1Data.w$fil300);
				screenData.wifil3.movel(fmt1Data.wifil300);
				screenData.wifin3.movel(fmt1Data.wifin300);
				screenData.wffil3.movel(fmt1Data.wffil300);
				screenData.wffin3.movel(fmt1Data.wffin300);
				screenData.w$plog.movel(fmt1Data.w$plog00);
				g00Module.£g00ds.£g00de.movel(fmt1Data.£g00de00);
			}

			// Decides from the pressed key whether this pass is a navigation or help request
			// (exitFlag ON) or normal input that must be validated.
			£exf();

			// With exitFlag ON, the exit check, validation and follow-up are all skipped, and the
			// next pass shows the screen again.
			if (!exitFlag.eq(RPJProgramSupport.Specials.ON)) {

				// F03 and F12 leave the loop before any validation.
				if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {

					break;
				}

				ctf1();

				// Continues only when the values were accepted unchanged. Indicator 60 would mean
				// an error and 10 that validation changed a value, and either one needs another
				// display first.
				if (!((QIndicator) programSupport.qIN.get(60)).b() && !((QIndicator) programSupport.qIN.get(10)).b()
						&& (dssf01.£key.eq(keyModule.£f06.byteValue()) || dssf01.£key.eq(keyModule.£f11.byteValue()))) {

					// setlda fills the link data area. Then the MuModule link area receives the
					// name C5CU08S and the value 198 before gpeModule.£gpe is called.
					setlda();
					((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel("C5CU08S", true);
					((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(198);

					gpeModule.£gpe();

					// If KL is off after the step, the loop ends; if it is on, the prompt is shown
					// again.
					if (!displaySupport.qINKL.b()) {

						break;
					}
				}
			}
		}

		// After the loop the £mdv routine is called again, and LR is set so the program ends.
		£uimdv();

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		// For job type L, unless £uiano is "1", one last exchange of type L is sent through
		// uiaModule.
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				uiaModule.£uia();
			}

			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls mdvModule.£mdv. It runs once before the first display and once after the loop.
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);

		mdvModule.£mdv();
	}

	/**
	 * One-time start-up: clears indicator 99 and indicators 60 to 79, preloads the year from the
	 * parameter, and validates once so the first display already shows descriptions and errors.
	 */
	public void imp1() {

		£uimdv();

		((QIndicator) programSupport.qIN.get(99)).eval(RPJProgramSupport.Specials.OFF);

		// Example: £pdspr 1 and yearParam "2024" put "2024" into the year field. With £pdspr 0 the
		// parameter is ignored.
		if (muModule.£mu_£pds_1.£pdspr.gt(0) && yearParam.ne("")) {

			screenData.w$anno.eval(yearParam);
		}

		£ofv();

		ctf1();
	}

	/**
	 * One validation pass. g00Module.£g00 runs first, a pending w$risc request is handed to
	 * B£MDV5, con1 checks the fields, and the message collected by dmsModule ends up in w$mesv for
	 * display.
	 */
	public void ctf1() {

		g00Module.£g00();

		// A non-blank w$risc is consumed once: it is cleared after the call, and indicator 10 is
		// turned on so _main does not start the follow-up step on this pass.
		if (fmt1Data.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {

			pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);

			programSupport.qCall("B£MDV5", new QData[] { pdsName, fmt1Data.w$risc, mdvModule.£mdvto, indicator35Work });

			fmt1Data.w$risc.clear();

			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		con1();

		programSupport.qLabel(TAG.G9CTF1);

		// £dmsc4 runs after con1 has queued its messages with £dmsc2, and £dms1m is then copied
		// into w$mesv.
		dmsModule.£dmsc4();

		fmt1Data.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Checks year, section, the three filters and the log level in this order. The section must
	 * come before the filters because a filter is rejected with BAS0062 while the section is
	 * blank. Each error sets 60 plus one field indicator: 65 for the year, 66 for the section, 67
	 * to 69 for the filters.
	 */
	public void con1() {

		oldYear.movel(screenData.w$anno, true);

		// A blank year gives BAS0002. Otherwise the year is checked as a date: "2024" becomes
		// "20240101" in *YYMD form. The check fails if £da8 returns a code or its output does not
		// start with "2024".
		if (screenData.w$anno.eq(" ")) {

			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
		} else {

			da8Module.£da8ia.eval(new StringBuilder(String.valueOf(screenData.w$anno.s())).append("0101").toString());
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CTE");

			da8Module.£da8();

			// A non-blank £da8rc is itself used as the message id.
			if (da8Module.£da8rc.ne(" ")) {

				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.eval((QString) da8Module.£da8rc);
				dmsModule.£dmsc2();
			} else if (da8Module.£da8oa.qSubst(1, 4).ne(screenData.w$anno)) {

				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.eval("BAS0001");
				dmsModule.£dmsc2();
			}
		}

		if (screenData.w$anno.ne(oldYear)) {

			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// Snapshot taken before the section is decoded. If calint returns a different code in
		// section, indicator 10 forces another display.
		oldSection.movel(screenData.w$sezi, true);

		// A blank section clears its description. A value starting with ! or ? asks C5CU01 for a
		// selection (SEL); any other value is decoded (DEC). Both put the resulting code and
		// description on the screen, unless C5CU01 answers FINE, which is reported as BAS0001 from
		// MSGBA on indicator 66.
		if (screenData.w$sezi.eq("")) {

			fmt1Data.w£sezi.clear();
		} else if (!screenData.w$sezi.qSubst(1, 1).eq("!") && !screenData.w$sezi.qSubst(1, 1).eq("?")) {

			function.eval("SEZ");
			method.eval("DEC");

			calint();

			if (message.eq("FINE")) {

				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.eval("BAS0001");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsc2();
			} else {

				screenData.w$sezi.eval(section);
				fmt1Data.w£sezi.eval(sectionDescription);
			}
		} else {

			function.eval("SEZ");
			method.eval("SEL");

			calint();

			if (message.eq("FINE")) {

				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.eval("BAS0001");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsc2();
			} else {

				screenData.w$sezi.eval(section);
				fmt1Data.w£sezi.eval(sectionDescription);
			}
		}

		if (screenData.w$sezi.ne(oldSection)) {

			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// Filter 1 follows the section pattern with function FLD and indicator 67, but it is
		// refused while the section is blank. On success the code is written back and xfde becomes
		// its description.
		oldFilter1.movel(screenData.w$fil1, true);

		if (screenData.w$fil1.eq("")) {

			fmt1Data.w£fil1.clear();
		} else if (screenData.w$sezi.eq("")) {

			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsva.eval((QString) txt.get(1));
			dmsModule.£dmsc2();
		} else if (!screenData.w$fil1.qSubst(1, 1).eq("!") && !screenData.w$fil1.qSubst(1, 1).eq("?")) {

			function.eval("FLD");
			method.eval("DEC");
			code.eval(screenData.w$fil1);

			calint();

			if (message.eq("FINE")) {

				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.eval("BAS0001");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsc2();
			} else {

				screenData.w$fil1.eval(code);
				fmt1Data.w£fil1.eval(fieldInfo.xfde);
			}
		} else {

			function.eval("FLD");
			method.eval("SEL");

			calint();

			if (message.eq("FINE")) {

				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.eval("BAS0001");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsc2();
			} else {

				screenData.w$fil1.eval(code);
				fmt1Data.w£fil1.eval(fieldInfo.xfde);
			}
		}

		if (screenData.w$fil1.ne(oldFilter1)) {

			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// The link bounds are cleared and indicator 21 is reset on every pass, so a removed or
		// invalid filter leaves no numeric range from an earlier pass.
		linkData.uifin1.clear();
		linkData.uffin1.clear();

		((QIndicator) programSupport.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);

		// Range conversion runs only for a non-blank filter with no field error. A blank xfnd
		// means character handling, and an xfto starting with D8 means a date entered in the
		// character fields. Anything else is numeric, with indicator 21 on.
		if (screenData.w$fil1.ne("") && !((QIndicator) programSupport.qIN.get(67)).b()) {

			if (fieldInfo.xfto.eq("D8*YYMD")) {

				przModule.£prztc.eval("A8");
			} else {

				// Type code for £prz: "D8*YYMD" maps to "A8". Otherwise a blank is inserted after
				// the first two characters, so "ABcd" becomes "AB cd".
				przModule.£prztc.eval(new StringBuilder(String.valueOf(fieldInfo.xfto.qSubst(1, 2).s())).append(" ").append(fieldInfo.xfto.qSubst(3).s()).toString());
			}

			if (!fieldInfo.xfnd.eq(" ") && !fieldInfo.xfto.qSubst(1, 2).eq("D8")) {

				// A numeric field with a blank xfto falls back to "NR", replacing the code built
				// above.
				if (fieldInfo.xfto.eq(" ")) {

					przModule.£prztc.eval("NR");
				}

				((QIndicator) programSupport.qIN.get(21)).eval(RPJProgramSupport.Specials.ON);

				przModule.£przvn.eval(screenData.wifin1);
				przModule.£przvx.eval(screenData.wffin1);
			} else {

				((QIndicator) programSupport.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);

				przModule.£przwn.movel(screenData.wifil1, true);
				przModule.£przwx.movel(screenData.wffil1, true);
			}

			// Value passed to £prz for this filter; filters 2 and 3 use 72 and 73.
			przModule.£prze1.eval(70);
			przModule.£prz();

			// Results go back by kind. Character fields get from/to text on the screen and
			// character bounds in the link area. Dates keep text on the screen but pass numeric
			// bounds. Numeric fields get numeric values in both places.
			if (fieldInfo.xfnd.eq(" ")) {

				linkData.uifil1.movel(przModule.£przan);
				linkData.uffil1.movel(przModule.£przax);
				screenData.wifil1.movel(przModule.£przwn);
				screenData.wffil1.movel(przModule.£przwx);
			} else if (fieldInfo.xfto.qSubst(1, 2).eq("D8")) {

				screenData.wifil1.movel(przModule.£przwn);
				screenData.wffil1.movel(przModule.£przwx);
				linkData.uifin1.eval(przModule.£prznn);
				linkData.uffin1.eval(przModule.£prznx);
			} else {

				screenData.wifin1.eval(przModule.£przvn);
				screenData.wffin1.eval(przModule.£przvx);
				linkData.uifin1.eval(przModule.£prznn);
				linkData.uffin1.eval(przModule.£prznx);
			}

			// When £przes is "T", the upper bound is reset: to 0 for a numeric field, and to "*"
			// for character and date fields.
			if (przModule.£przes.eq("T")) {

				if (!fieldInfo.xfnd.eq(" ") && !fieldInfo.xfto.qSubst(1, 2).eq("D8")) {

					screenData.wffin1.eval(0);
				} else {

					screenData.wffil1.movel("*");
				}
			}
		}

		// Filter 2 repeats the filter 1 logic with indicators 68 and 22 and the uifil2 to uffin2
		// fields. The three filter blocks must be kept in step when one is changed.
		oldFilter2.movel(screenData.w$fil2, true);

		if (screenData.w$fil2.eq("")) {

			fmt1Data.w£fil2.clear();
		} else if (screenData.w$sezi.eq("")) {

			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsva.eval((QString) txt.get(1));
			dmsModule.£dmsc2();
		} else if (!screenData.w$fil2.qSubst(1, 1).eq("!") && !screenData.w$fil2.qSubst(1, 1).eq("?")) {

			function.eval("FLD");
			method.eval("DEC");
			code.eval(screenData.w$fil2);

			calint();

			if (message.eq("FINE")) {

				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.eval("BAS0001");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsc2();
			} else {

				screenData.w$fil2.eval(code);
				fmt1Data.w£fil2.eval(fieldInfo.xfde);
			}
		} else {

			function.eval("FLD");
			method.eval("SEL");

			calint();

			if (message.eq("FINE")) {

				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.eval("BAS0001");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsc2();
			} else {

				screenData.w$fil2.eval(code);
				fmt1Data.w£fil2.eval(fieldInfo.xfde);
			}
		}

		if (screenData.w$fil2.ne(oldFilter2)) {

			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		linkData.uifin2.clear();
		linkData.uffin2.clear();

		((QIndicator) programSupport.qIN.get(22)).eval(RPJProgramSupport.Specials.OFF);

		if (screenData.w$fil2.ne("") && !((QIndicator) programSupport.qIN.get(68)).b()) {

			if (fieldInfo.xfto.eq("D8*YYMD")) {

				przModule.£prztc.eval("A8");
			} else {

				przModule.£prztc.eval(new StringBuilder(String.valueOf(fieldInfo.xfto.qSubst(1, 2).s())).append(" ").append(fieldInfo.xfto.qSubst(3).s()).toString());
			}

			if (!fieldInfo.xfnd.eq(" ") && !fieldInfo.xfto.qSubst(1, 2).eq("D8")) {

				if (fieldInfo.xfto.eq(" ")) {

					przModule.£prztc.eval("NR");
				}

				((QIndicator) programSupport.qIN.get(22)).eval(RPJProgramSupport.Specials.ON);

				przModule.£przvn.eval(screenData.wifin2);
				przModule.£przvx.eval(screenData.wffin2);
			} else {

				((QIndicator) programSupport.qIN.get(22)).eval(RPJProgramSupport.Specials.OFF);

				przModule.£przwn.movel(screenData.wifil2, true);
				przModule.£przwx.movel(screenData.wffil2, true);
			}

			przModule.£prze1.eval(72);
			przModule.£prz();

			if (fieldInfo.xfnd.eq(" ")) {

				linkData.uifil2.movel(przModule.£przan);
				linkData.uffil2.movel(przModule.£przax);
				screenData.wifil2.movel(przModule.£przwn);
				screenData.wffil2.movel(przModule.£przwx);
			} else if (fieldInfo.xfto.qSubst(1, 2).eq("D8")) {

				screenData.wifil2.movel(przModule.£przwn);
				screenData.wffil2.movel(przModule.£przwx);
				linkData.uifin2.eval(przModule.£prznn);
				linkData.uffin2.eval(przModule.£prznx);
			} else {

				screenData.wifin2.eval(przModule.£przvn);
				screenData.wffin2.eval(przModule.£przvx);
				linkData.uifin2.eval(przModule.£prznn);
				linkData.uffin2.eval(przModule.£prznx);
			}

			if (przModule.£przes.eq("T")) {

				if (!fieldInfo.xfnd.eq(" ") && !fieldInfo.xfto.qSubst(1, 2).eq("D8")) {

					screenData.wffin2.eval(0);
				} else {

					screenData.wffil2.movel("*");
				}
			}
		}

		// Filter 3 repeats the same logic with indicators 69 and 23 and the uifil3 to uffin3
		// fields.
		oldFilter3.movel(screenData.w$fil3, true);

		if (screenData.w$fil3.eq("")) {

			fmt1Data.w£fil3.clear();
		} else if (screenData.w$sezi.eq("")) {

			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsva.eval((QString) txt.get(1));
			dmsModule.£dmsc2();
		} else if (!screenData.w$fil3.qSubst(1, 1).eq("!") && !screenData.w$fil3.qSubst(1, 1).eq("?")) {

			function.eval("FLD");
			method.eval("DEC");
			code.eval(screenData.w$fil3);

			calint();

			if (message.eq("FINE")) {

				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.eval("BAS0001");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsc2();
			} else {

				screenData.w$fil3.eval(code);
				fmt1Data.w£fil3.eval(fieldInfo.xfde);
			}
		} else {

			function.eval("FLD");
			method.eval("SEL");

			calint();

			if (message.eq("FINE")) {

				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.eval("BAS0001");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsc2();
			} else {

				screenData.w$fil3.eval(code);
				fmt1Data.w£fil3.eval(fieldInfo.xfde);
			}
		}

		if (screenData.w$fil3.ne(oldFilter3)) {

			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		linkData.uifin3.clear();
		linkData.uffin3.clear();

		((QIndicator) programSupport.qIN.get(23)).eval(RPJProgramSupport.Specials.OFF);

		if (screenData.w$fil3.ne("") && !((QIndicator) programSupport.qIN.get(69)).b()) {

			if (fieldInfo.xfto.eq("D8*YYMD")) {

				przModule.£prztc.eval("A8");
			} else {

				przModule.£prztc.eval(new StringBuilder(String.valueOf(fieldInfo.xfto.qSubst(1, 2).s())).append(" ").append(fieldInfo.xfto.qSubst(3).s()).toString());
			}

			if (!fieldInfo.xfnd.eq(" ") && !fieldInfo.xfto.qSubst(1, 2).eq("D8")) {

				if (fieldInfo.xfto.eq(" ")) {

					przModule.£prztc.eval("NR");
				}

				((QIndicator) programSupport.qIN.get(23)).eval(RPJProgramSupport.Specials.ON);

				przModule.£przvn.eval(screenData.wifin3);
				przModule.£przvx.eval(screenData.wffin3);
			} else {

				((QIndicator) programSupport.qIN.get(23)).eval(RPJProgramSupport.Specials.OFF);

				przModule.£przwn.movel(screenData.wifil3, true);
				przModule.£przwx.movel(screenData.wffil3, true);
			}

			przModule.£prze1.eval(73);
			przModule.£prz();

			if (fieldInfo.xfnd.eq(" ")) {

				linkData.uifil3.movel(przModule.£przan);
				linkData.uffil3.movel(przModule.£przax);
				screenData.wifil3.movel(przModule.£przwn);
				screenData.wffil3.movel(przModule.£przwx);
			} else if (fieldInfo.xfto.qSubst(1, 2).eq("D8")) {

				screenData.wifil3.movel(przModule.£przwn);
				screenData.wffil3.movel(przModule.£przwx);
				linkData.uifin3.eval(przModule.£prznn);
				linkData.uffin3.eval(przModule.£prznx);
			} else {

				screenData.wifin3.eval(przModule.£przvn);
				screenData.wffin3.eval(przModule.£przvx);
				linkData.uifin3.eval(przModule.£prznn);
				linkData.uffin3.eval(przModule.£prznx);
			}

			if (przModule.£przes.eq("T")) {

				if (!fieldInfo.xfnd.eq(" ") && !fieldInfo.xfto.qSubst(1, 2).eq("D8")) {

					screenData.wffin3.eval(0);
				} else {

					screenData.wffil3.movel("*");
				}
			}
		}

		// The log level is checked through g08Module: the current value goes in £g08co and the
		// logLines list in £08a. Indicator 36 on after the call is treated as a changed value.
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.eval(logLines);
		g08Module.£g08co.eval(screenData.w$plog);

		g08Module.£g08();

		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {

			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// The returned code and description replace the screen value and fill the description
		// field.
		screenData.w$plog.eval((QString) g08Module.£g08co);
		fmt1Data.w£plog.eval((QString) g08Module.£g08de);

		programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Copies the accepted prompt values into the link data area. Bounds already written by con1
	 * stay as they are, and the date is cleared.
	 */
	public void setlda() {

		linkData.u$azie.movel(g00Module.£g00ds.£g00az, true);
		linkData.u$tpco.movel(defaultType, true);
		linkData.u$anno.movel(screenData.w$anno, true);
		linkData.u$sezi.movel(screenData.w$sezi, true);
		linkData.u$fil1.movel(screenData.w$fil1, true);
		linkData.u$fil2.movel(screenData.w$fil2, true);
		linkData.u$fil3.movel(screenData.w$fil3, true);
		linkData.u$plog.movel(screenData.w$plog, true);

		linkData.u$data.clear();

		// A zero upper bound is replaced by all nines, which gives 999999999.999 for this 12,3
		// field.
		if (linkData.uffin1.eq(0)) {

			linkData.uffin1.movel(programSupport.qAll("9"), true);
		}

		if (linkData.uffin2.eq(0)) {

			linkData.uffin2.movel(programSupport.qAll("9"), true);
		}

		if (linkData.uffin3.eq(0)) {

			linkData.uffin3.movel(programSupport.qAll("9"), true);
		}
	}

	/**
	 * Shared call to C5CU01 for both section and field lookups. Inputs are the function and method
	 * chosen by con1, the company from g00Module, the screen year and section, date 0 and the
	 * default type. Callers then read message, section, sectionDescription, code and fieldInfo
	 * from the same parameter objects; con1 treats a message of "FINE" as failure.
	 */
	public void calint() {

		company.eval((QString) g00Module.£g00ds.£g00az);
		year.eval(screenData.w$anno);
		date.eval(0);
		type.eval(defaultType);
		section.eval(screenData.w$sezi);

		programSupport.qCall("C5CU01",
				new QData[] { function, method, message, company, year, date, type, section, sectionDescription, fieldInfo, reference, code, value, amount, description, c5cuni });
	}

	/**
	 * Prepares the UI interface for display file C5CU08AV and opens the file itself only for job
	 * type I. It translates the texts when ££b£2i is not blank and sets the default type to "CU".
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5CU08AV", true);
		uiaModule.£uiads.£uialv.eval("10005206022017");

		if (muModule.£inzds.£inzjt.eq("I")) {

			c5cu08av.open();
		}

		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();
		}

		defaultType.movel("CU", true);
	}

	/**
	 * Translates txt and logLines in place through auaModule.£a£b. Each array goes in through
	 * £a£bio with its element count, tagged with this program's name and ££b£2i, and the result is
	 * copied back. The two calls differ only in their data tags: TXT/TXT and £G08_A/$LOG.
	 */
	public void £iniztr() {

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		auaModule.£a£bio.eval(txt);

		auaModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		auaModule.£a£b();

		txt.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		auaModule.£a£bdsi.£a£bi_d1.eval("$LOG");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		auaModule.£a£bio.eval(logLines);

		auaModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(logLines));

		auaModule.£a£b();

		logLines.eval(auaModule.£a£bio);
	}

	/**
	 * Clears the error and field indicators before each validation, so flags left from an earlier
	 * pass do not block the follow-up step.
	 */
	public void £ofv() {

		indicators20.move(programSupport.qAll("0"));

		// switch off the 20 indicators starting at 60
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0, reached through F02 in £exf, only when KB is on. With ££b£2j equal to "1",
	 * indicator 35 is passed to the call as its result indicator. Otherwise 35 is switched off
	 * first and the call gets no indicator.
	 */
	public void £nav() {

		if (navAz.eq(RPJProgramSupport.Specials.BLANKS)) {

			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		if (bModule.paramsDs.££b£2j.eq("1")) {

			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				navRc.eval(RPJProgramSupport.Specials.BLANKS);

				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, (QIndicator) programSupport.qIN.get(35));
			}
		} else {

			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				navRc.eval(RPJProgramSupport.Specials.BLANKS);

				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	/**
	 * F02 and F22 set exitFlag so _main skips validation on this pass. Any other key clears
	 * exitFlag, resets indicators 60 to 79 and calls £dmsc1. It then sets indicator 10 for F04 and
	 * clears it for every other key, so after ctf1 indicator 10 is on only if validation turned it
	 * on.
	 */
	public void £exf() {

		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {

			exitFlag.move(RPJProgramSupport.Specials.ON);

			£nav();
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			exitFlag.move(RPJProgramSupport.Specials.ON);

			dmsModule.£dmsc3();
		} else {

			exitFlag.move(RPJProgramSupport.Specials.OFF);

			£ofv();
			dmsModule.£dmsc1();

			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {

				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			} else {

				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * Display file opened by the program itself in £inizi (userOpen); dssf01 receives its
	 * information data area.
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<C5CU08AV> c5cu08av;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte 369 of the information area holds the pressed key, which is compared with the key
		 * codes in keyModule.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Record image of FMT1 in the order exchanged with uiaModule. Fields ending in 00 mirror
	 * screen or settings values, and the w£ fields carry the descriptions written by con1.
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

		/**
		 * Request field handled by ctf1 and cleared after the B£MDV5 call.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 4)
		public QCharacter w$anno00;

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

		@DataDef(length = 1)
		public QCharacter w$plog00;

		@DataDef(length = 30)
		public QCharacter w£plog;

		/**
		 * Receives the message line from dmsModule at the end of ctf1.
		 */
		@DataDef(length = 128)
		public QCharacter w$mesv;

		@DataDef(length = 22)
		public QCharacter £g00de00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Current prompt values, updated in place by con1 with decoded codes and converted bounds.
	 * Each filter has both character and numeric from/to fields, but con1 fills only the pair that
	 * matches the field type.
	 */
	public static class ScreenFieldData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter w$anno;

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

		@DataDef(length = 1)
		public QCharacter w$plog;
	}

	/**
	 * Field definition filled by C5CU01. xfde is the description shown next to the filter, xfto is
	 * the type code that drives the £prz conversion, and xfnd decides between character (blank)
	 * and numeric handling.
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
	 * Fixed layout overlaid on £udlda, with contiguous positions. u$fil1 at 35 with length 10 puts
	 * uifil1 at 45, and each 12-digit decimal takes 12 bytes (uifin1 at 85, uffin1 at 97). Moving
	 * a field means shifting every later position.
	 */
	public static class LinkDataArea extends QDataStructWrapper {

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

		/**
		 * Date slot, 8 bytes from position 17 to 24; setlda clears it.
		 */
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
		public QCharacter u$plog;
	}
}
