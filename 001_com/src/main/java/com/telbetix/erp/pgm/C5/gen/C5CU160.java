/*
 * Drives an interactive parameter screen and, once the user confirms, hands the values to
 * gpeModule.£gpe to run C5CU161CL. The screen collects mode, type, year, section, counterpart
 * type, subject, detail, separator, log level and company, and each value is validated and
 * decoded. _main loops: it shows the format either directly on c5cu160v or, for job type "L",
 * through uiaModule's EXFMT exchange of the ua3UFMT1 buffer. On each pass £exf handles the
 * function keys, ctf1 and con1 revalidate the fields, and on F06 or F11 with no error setlda
 * writes the values to the local data area first. Indicators are the shared state: 60 marks any
 * error, 62 to 72 flag the failing field, and 10 forces another pass before anything is submitted.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5CUNI0F;
import com.telbetix.erp.file.dspf.C5.gen.C5CU160V;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CU160")
public class C5CU160 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label names that qLabel marks at the end of ctf1 (G9CTF1) and con1 (G9CON1).
	 */
	public enum TAG {
		G9CTF1, G9CON1
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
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
	private ua3G00 g00Module;
	@Inject
	private InquiryModule c5Module;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3PRZ priceModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	/**
	 * Opened by user code only: £inizi opens it just for job type "I", and its information
	 * structure is read through dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5CU160V> c5cu160v;

	// Constants
	@DataDef(value = "C5CU160   ", length = 10)
	private QCharacter programName;
	@DataDef(value = "C5SRC     ", length = 10)
	private QCharacter sourceName;


	// Function keys status
	private DSSF01 dssf01;

	/**
	 * Four elements of which only the first two are given, so the rest start blank; a lookup from
	 * index 1 for " " stops at element 2, giving the description "Scrivi solo mancanti" after
	 * trimming.
	 */
	@DataDef(length = 1, values = { "V", " " }, dimension = 4)
	private QArray<QCharacter> tipoCodes;
	/**
	 * Parallel to tipoCodes by index, so the index found in the code array selects the description
	 * to show.
	 */
	@DataDef(length = 35, values = { " Scrivi Tutti", " Scrivi solo mancanti" }, dimension = 4)
	private QArray<QCharacter> tipoDescriptions;

	@DataDef(length = 1, values = { "1", " " }, dimension = 4)
	private QArray<QCharacter> modeCodes;
	@DataDef(length = 35, values = { " Stampa ed Esecuzione", " Solo Stampa" }, dimension = 4)
	private QArray<QCharacter> modeDescriptions;

	@DataDef(length = 1, values = { "1", " " }, dimension = 4)
	private QArray<QCharacter> dettCodes;
	@DataDef(length = 35, values = { " Per compenso", " Per causale" }, dimension = 4)
	private QArray<QCharacter> dettDescriptions;

	@DataDef(length = 1, values = { "1", " " }, dimension = 4)
	private QArray<QCharacter> plogCodes;
	@DataDef(length = 35, values = { " Tutti i campi", " Solo campi significativi" }, dimension = 4)
	private QArray<QCharacter> plogDescriptions;

	/**
	 * Element 2 is the heading of the mode list, element 4 that of the type list, element 3 the
	 * prompt PR_CERCA passes as £g08te, and element 6 the heading for the detail and log lists.
	 */
	@DataDef(length = 40, dimension = 10, values = { "Tipo cessione", "Modalità esecuzione", "Eseguire una scelta",
			"Tipo Ripresa", "Tipo Elaborazione" })
	private QArray<QCharacter> txt;

	/**
	 * Typing either of these characters in a code field opens the selection list instead of
	 * looking the code up.
	 */
	@DataDef(length = 2, value = "!?")
	private QCharacter options;

	@DataDef(length = 1)
	private QCharacter cmprza;

	/**
	 * Screen buffer for format FMT1: the uia path moves it whole, and con1 and ctf1 write the
	 * decoded descriptions and the message line into it.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatOutput;

	/**
	 * Overlays £mdvto, the area ctf1 passes to B£MDV5, so values loaded there land straight in
	 * these input fields.
	 */
	@Overlay(name = "£mdvto")
	private InputFields inputFields;

	private C5CUNI0F c5cuni;

	/**
	 * Passed to C5CU01 as one parameter together with xrif through xvan and c5cuni, none of which
	 * this class reads back.
	 */
	private XFLD xfld;

	@DataDef(length = 100)
	private QCharacter xrif;

	@DataDef(length = 70)
	private QCharacter xrde;

	@DataDef(length = 10)
	private QCharacter xcod;

	@DataDef(length = 512, varying = true)
	private QCharacter xval;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xvan;

	/**
	 * Overlays the local data area £udlda; only setlda fills it, just before the job is handed on.
	 */
	@Overlay(name = "£udlda")
	private LdaFields ldaFields;

	/**
	 * The only entry parameter; imp1 copies it into the year field.
	 */
	@DataDef(length = 10)
	private QCharacter xAnno;

	@DataDef(length = 10)
	private QCharacter pdsNpName;

	@DataDef(length = 1)
	private QCharacter wIn35;

	/**
	 * Start position for every qLookup; after a hit it holds the found element, so it is reset to
	 * 1 before each lookup to search the whole array.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Section code as typed, kept so con1 can tell whether the C5CU01 decode replaced it.
	 */
	@DataDef(length = 10)
	private QCharacter olsezi;

	/**
	 * xfun, xmet, xazi, xann, xdat, xtpc and xsez are inputs to C5CU01; xmes, xsez and xsed are
	 * read back, and "FINE" in xmes is treated as an error.
	 */
	@DataDef(length = 10)
	private QCharacter xfun;

	@DataDef(length = 10)
	private QCharacter xmet;

	@DataDef(length = 10)
	private QCharacter xmes;

	@DataDef(length = 2)
	private QCharacter xazi;

	@DataDef(length = 4)
	private QCharacter xann;

	@DataDef(precision = 8, packed = true)
	private QDecimal xdat;

	@DataDef(length = 3)
	private QCharacter xtpc;

	@DataDef(length = 10)
	private QCharacter xsez;

	@DataDef(length = 35)
	private QCharacter xsed;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 8)
	private QCharacter dateA8;

	@DataDef(precision = 8, packed = true)
	private QDecimal numberN8;

	/**
	 * Twenty "0" characters that £ofv moves into indicators 60 onward, so its length fixes how
	 * many indicators are reset.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Set on by £exf for F02 and F22, which makes _main skip key checks and validation for that
	 * pass.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag10;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Returns the program's single parameter, a year of up to 10 characters of which w$anno keeps
	 * 4.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { xAnno };

	}

	@Inject
	public transient PR_CERCA pr_cerca;

	/**
	 * Opens a selection list over a code array and its parallel description array; the chosen code
	 * is written back into codice, which the caller then looks up as if typed.
	 */
	public void pr_cerca(QCharacter codice, QArray<QCharacter> valori, QArray<QCharacter> descrizioni,
			String intestazione) {

		// the procedure is bound on first use
		if (pr_cerca == null) {
			pr_cerca = (PR_CERCA) programSupport.bindProcedure(this, PR_CERCA.class);
		}
		pr_cerca.qExec(codice, valori, descrizioni, intestazione);
	}

	/**
	 * Runs imp1 once, then repeats display, key handling and validation until F03, F12 or a
	 * submission ends the loop or qRunnable turns false; afterwards it sets LR on and, in "L"
	 * mode, closes the uia session.
	 */
	@Main
	public void _main() {

		// Validating before the first display fills the descriptions and puts any year from the
		// parameter on screen.
		this.imp1();
		loopCounter.eval(1);

		while (programSupport.qRunnable()) {

			if (mubModule.£inzds.£inzjt.ne("L")) {
				c5cu160v.get().fmt1.show();
			} else {
			
				// Blank key, format id FMT1 and type "R" select the record exchange that £uia
				// performs.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
	
				// Module and input values are copied into the buffer field by field, because £uia
				// receives only the whole buffer through £uiad1.
				formatOutput.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatOutput.£g00az00.movel(g00Module.£g00ds.£g00az);
				formatOutput.£g00dv00.movel(g00Module.£g00ds.£g00dv);
				formatOutput.£g00es00.movel(g00Module.£g00ds.£g00es);
				formatOutput.w$mode00.movel(inputFields.w$mode);
				formatOutput.w$tipo00.movel(inputFields.w$tipo);
				formatOutput.w$anno00.movel(inputFields.w$anno);
				formatOutput.w$sezi00.movel(inputFields.w$sezi);
				formatOutput.w$tpcn00.movel(inputFields.w$tpcn);
				formatOutput.w$sogg00.movel(inputFields.w$sogg);
				formatOutput.w$dett00.movel(inputFields.w$dett);
				formatOutput.w$sepa00.movel(inputFields.w$sepa);
				formatOutput.w$plog00.movel(inputFields.w$plog);
				formatOutput.w$sazi00.movel(inputFields.w$sazi);
				formatOutput.£g00de00.movel(g00Module.£g00ds.£g00de);
	
				uiaModule.£uiads.£uiad1.movel(formatOutput, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
	
				uiaModule.£uia();
				// The user's changes come back in £uiad1, and the copies below return them to the
				// module and input fields that con1 validates.
				formatOutput.movel(uiaModule.£uiads.£uiad1, true);
	
				bua3Module.settingsDs.£rasdi.movel(formatOutput.£rasdi00);
				g00Module.£g00ds.£g00az.movel(formatOutput.£g00az00);
				g00Module.£g00ds.£g00dv.movel(formatOutput.£g00dv00);
				g00Module.£g00ds.£g00es.movel(formatOutput.£g00es00);
				inputFields.w$mode.movel(formatOutput.w$mode00);
				inputFields.w$tipo.movel(formatOutput.w$tipo00);
				inputFields.w$anno.movel(formatOutput.w$anno00);
				inputFields.w$sezi.movel(formatOutput.w$sezi00);
				inputFields.w$tpcn.movel(formatOutput.w$tpcn00);
				inputFields.w$sogg.movel(formatOutput.w$sogg00);
				inputFields.w$dett.movel(formatOutput.w$dett00);
				inputFields.w$sepa.movel(formatOutput.w$sepa00);
				inputFields.w$plog.movel(formatOutput.w$plog00);
				inputFields.w$sazi.movel(formatOutput.w$sazi00);
				g00Module.£g00ds.£g00de.movel(formatOutput.£g00de00);
			}
	
			// Must run before the key tests so that exitFlag10 and indicator 10 reflect the key
			// just pressed.
			this.£exf();
	
			if (!exitFlag10.eq(RPJProgramSupport.Specials.ON)) {
				// F03 or F12 leave the loop without validating or submitting.
				if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
					break;
				}
	
				// Validation runs on every pass, so indicators 60 and 10 always describe the
				// values currently shown.
				this.ctf1();
	
				// no errors and F06 or F11 pressed: run the batch job
				if (!programSupport.qIN.get(60).b() && !programSupport.qIN.get(10).b() && (
				!dssf01.£key.ne(keyModule.£f06.byteValue()) || !dssf01.£key.ne(keyModule.£f11.byteValue()))) {
	
					// The LDA must hold the current values before £gpe runs; the program name and
					// 198 are stored in £udlda alongside them.
					this.setlda();
					mubModule.£udlda.get().£udnpg.eval("C5CU161CL");
					mubModule.£udlda.get().£udtps.eval(198);
	
					gpeModule.£gpe();
	
					// Only when displaySupport's KL indicator is on does the screen stay up for
					// another run; otherwise the loop ends.
					if (!displaySupport.qINKL.b()) {
						break;
					}
				}
			}
			loopCounter.plus(1);
		}
		// £mdv is called again after the loop, as it was before the first display.
		this.£uimdv();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In "L" mode, unless £uiano is "1", £uia is called once more with type "L".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && mubModule.£inzds.£inzjt.eq("L")) {
			if (uiaModule.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				}			
				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uia();
				}			
				programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
			}
		}
	}

	// subroutines

	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		// £mdv works on £mdvto, which inputFields overlays, so it sees the same values the screen
		// edits.
		mdvModule.£mdv();
	}

	public void imp1() {

		// Resets indicator 99, the year from the parameter is applied, indicators 60 to 79 are
		// cleared, and then ctf1 validates for the first display.
		programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);

		this.£uimdv();

		// The parameter is used only when £pdspr is above zero and xAnno is not blank; "2023" then
		// becomes w$anno "2023".
		if (mubModule.£mu_£pds_1.£pdspr.gt(0) && xAnno.ne("")) {
			inputFields.w$anno.eval(xAnno);
		}

		this.£ofv();
		this.ctf1();
	}

	public void ctf1() {

		// £g00 refreshes the company, division and year values that the uia path copies into the
		// buffer and calint uses as the company.
		g00Module.£g00();

		// A non-blank w$risc makes B£MDV5 load values into £mdvto; clearing it prevents a reload
		// on the next pass, and indicator 10 makes the user see the loaded values before they can
		// be submitted.
		if (formatOutput.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsNpName.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, formatOutput.w$risc, mdvModule.£mdvto, wIn35 });
			formatOutput.w$risc.clear();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// Field checks run after any load, so loaded values are validated too.
		this.con1();

		programSupport.qLabel(TAG.G9CTF1);

		// The queued messages are collected by £dmsc4 and put into w$mesv, the message line of the
		// format.
		dmsModule.£dmsc4();
		formatOutput.w$mesv.movel(dmsModule.£dms1m);
		return;
	}

	/**
	 * Checks each field in screen order; every failure clears its description, sets indicator 60
	 * plus a field indicator and queues a message through £dmsc2, so one pass can report several
	 * errors.
	 */
	public void con1() {

		index.eval(1);
		// A match against "!?" opens the list first; the lookup below then checks whatever code
		// the list returned.
		if (options.qScan(inputFields.w$mode).ne(0)) {
			this.pr_cerca(inputFields.w$mode, modeCodes, modeDescriptions, ((QCharacter) txt.get(2)).s());

		}
		// Indicator 50 is handed to the lookup; the result is read back through qFound.
		modeCodes.qLookup(inputFields.w$mode, index, programSupport.qIN.get(50));
		// An unknown mode sets indicator 64 and queues BAS0004.
		if (! modeCodes.qFound().b()) {
			formatOutput.w£mode.clear();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.eval("BAS0004");
			dmsModule.£dmsc2();
		} else
			formatOutput.w£mode.eval((QString) ((QCharacter) modeDescriptions.get(index)).qTrim());

		index.eval(1);
		if (options.qScan(inputFields.w$tipo).ne(0)) {
			this.pr_cerca(inputFields.w$tipo, tipoCodes, tipoDescriptions, ((QCharacter) txt.get(4)).s());

		}
		// Same pattern as mode, with indicator 62 for the type field.
		tipoCodes.qLookup(inputFields.w$tipo, index, programSupport.qIN.get(50));
		if (! tipoCodes.qFound().b()) {
			formatOutput.w£tipo.clear();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.eval("BAS0004");
			dmsModule.£dmsc2();
		} else {
			formatOutput.w£tipo.eval((QString) ((QCharacter) tipoDescriptions.get(index)).qTrim());
		}

		// A blank year sets indicator 65 and queues BAS0002; the date check below is skipped.
		if (inputFields.w$anno.eq(" ")) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
		} 
		else {
			// the year is valid if January 1st of it is a valid date
			da8Module.£da8ia.eval(new StringBuilder(String.valueOf(inputFields.w$anno.s())).append("0101").toString());
			// Input and output use the same format, so the output can be compared with the year
			// typed.
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			// A non-blank return code is itself used as the message id.
			if (da8Module.£da8rc.ne(" ")) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.eval((QString) da8Module.£da8rc);
				dmsModule.£dmsc2();
			} else
			if (da8Module.£da8oa.qSubst(1, 4).ne(inputFields.w$anno)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.eval("BAS0001");
				dmsModule.£dmsc2();
			}
		}

		olsezi.movel(inputFields.w$sezi, true);

		// A blank section gets a blank description and no C5CU01 call.
		if (inputFields.w$sezi.eq("")) {
			formatOutput.w£sezi.clear();
		}
		else
		if (!inputFields.w$sezi.qSubst(1, 1).eq("!") && !inputFields.w$sezi.qSubst(1, 1).eq("?")) {
				xfun.eval("SEZ");
				xmet.eval("DEC");

				this.calint();

				// "FINE" from C5CU01 sets indicator 68 and queues BAS0001 from file MSGBA.
				if (xmes.eq("FINE")) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.eval("BAS0001");
					dmsModule.£dmsfi.eval("MSGBA");
					dmsModule.£dmsc2();
				} else {
					// C5CU01 returns the code and its description, which replace what was typed.
					inputFields.w$sezi.eval(xsez);
					formatOutput.w£sezi.eval(xsed);
				}
			} else {
				// "!" or "?" asks for the selection list
				xfun.eval("SEZ");
				xmet.eval("SEL");

				this.calint();

				if (xmes.eq("FINE")) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.eval("BAS0001");
					dmsModule.£dmsfi.eval("MSGBA");
					dmsModule.£dmsc2();
				} else {
					inputFields.w$sezi.eval(xsez);
					formatOutput.w£sezi.eval(xsed);
				}
			}
			// This and every check after it run whatever the section branch did; a section changed
			// by the decode sets indicator 10, so the resolved value is shown before submission.
			if (inputFields.w$sezi.ne(olsezi)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			// The counterpart type is decoded through £dec with type TA and parameter BRE.
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("BRE", true);
			decModule.£deccd.movel(inputFields.w$tpcn, true);
			decModule.£dec();

			// The indicator number goes in £deci1 before £decer, and that same indicator is then
			// tested; only when it is off is the decoded code kept.
			decModule.£deci1.eval(69);
			decModule.£decer();
			if (!programSupport.qIN.get(69).b()) {
				inputFields.w$tpcn.eval((QString) decModule.£deccd);
			}

			// Clearing first leaves the description blank if the decode below fails.
			formatOutput.w£sogg.clear();

			if (true) {
				decModule.£dectp.movel("CN", true);
				// The subject is decoded against the counterpart type checked just above, so these
				// two steps must stay in this order.
				decModule.£decpa.movel(inputFields.w$tpcn, true);
				decModule.£deccd.movel(inputFields.w$sogg, true);
				decModule.£dec();

				decModule.£deci1.eval(70);
				decModule.£decer();
				if (!programSupport.qIN.get(70).b()) {
					inputFields.w$sogg.eval((QString) decModule.£deccd);
					formatOutput.w£sogg.eval((QString) decModule.£decde);

				}
			}

			// The detail field follows the same lookup pattern with indicator 66.
			index.eval(1);
			if (options.qScan(inputFields.w$dett).ne(0)) {

				this.pr_cerca(inputFields.w$dett, dettCodes, dettDescriptions, ((QCharacter) txt.get(6)).s());
			}

			dettCodes.qLookup(inputFields.w$dett, index, programSupport.qIN.get(50));
			if (! dettCodes.qFound().b()) {
				formatOutput.w£dett.clear();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.eval("BAS0004");
				dmsModule.£dmsc2();
			} else {
				formatOutput.w£dett.eval((QString) ((QCharacter) dettDescriptions.get(index)).qTrim());
			}

			// The separator is decoded against the SI/NO list; indicator 67 carries any failure.
			formatOutput.w£sepa.clear();

			if (true) {
				decModule.£dectp.movel("V2", true);
				decModule.£decpa.movel("SI/NO", true);
				decModule.£deccd.movel(inputFields.w$sepa, true);
				decModule.£dec();

				decModule.£deci1.eval(67);
				decModule.£decer();
				if (!programSupport.qIN.get(67).b()) {
					inputFields.w$sepa.eval((QString) decModule.£deccd);
					formatOutput.w£sepa.eval((QString) decModule.£decde);

				}
			}

			// The log field follows the same lookup pattern with indicator 71.
			index.eval(1);

			if (options.qScan(inputFields.w$plog).ne(0)) {

				this.pr_cerca(inputFields.w$plog, plogCodes, plogDescriptions, ((QCharacter) txt.get(6)).s());
			}
			
			plogCodes.qLookup(inputFields.w$plog, index, programSupport.qIN.get(50));
			if (! plogCodes.qFound().b()) {
				formatOutput.w£plog.clear();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.eval("BAS0004");
				dmsModule.£dmsc2();
			} else {
				formatOutput.w£plog.eval((QString) ((QCharacter) plogDescriptions.get(index)).qTrim());
			}

			// The company code is decoded with type CN and parameter AZI; indicator 72 carries any
			// failure.
			formatOutput.w£sazi.clear();

			if (true) {
				decModule.£dectp.movel("CN", true);
				decModule.£decpa.movel("AZI", true);
				decModule.£deccd.movel(inputFields.w$sazi, true);
				decModule.£dec();

				decModule.£deci1.eval(72);
				decModule.£decer();
				if (!programSupport.qIN.get(72).b()) {
					inputFields.w$sazi.eval((QString) decModule.£deccd);
					formatOutput.w£sazi.eval((QString) decModule.£decde);

				}
			}

			programSupport.qLabel(TAG.G9CON1);

	}

	/**
	 * Fills the C5CU01 interface from the current company, year and section; the caller sets xfun
	 * and xmet, and xmes, xsez and xsed carry back the result.
	 */
	public void calint() {

		xazi.eval((QString) g00Module.£g00ds.£g00az);
		xann.eval(inputFields.w$anno);
		// The date is always zero and the type always "CU" here.
		xdat.eval(0);
		xtpc.eval("CU");
		xsez.eval(inputFields.w$sezi);

		// The 16 parameters are passed by position, so this order must match what C5CU01 expects.
		programSupport.qCall("C5CU01", new QData[] { xfun, xmet, xmes, xazi, xann, xdat, xtpc, xsez, xsed, xfld, xrif,
				xcod, xval, xvan, xrde, c5cuni });
	}

	/**
	 * Prepares the uia session for display file C5CU160V and opens c5cu160v only when the job type
	 * is "I".
	 */
	public void £inizi() {

		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("C5CU160V", true);

		uiaModule.£uiads.£uialv.eval("10011106022017");

		if (mubModule.£inzds.£inzjt.eq("I")) {
			c5cu160v.open();
		}

		// Texts are translated only when the language value £b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}


		dmsRl.movel("04.00");
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);


	}

	// translates the arrays of codes, descriptions and texts
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S02,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("$TIPO");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio with its element count from qElem, and the translated
		// result is copied back after £a£b.
		transferModule.£a£bio.eval(tipoCodes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tipoCodes));
		transferModule.£a£b();
		tipoCodes.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("$DETIPO");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(tipoDescriptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tipoDescriptions));
		transferModule.£a£b();
		tipoDescriptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S02,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("$MODE");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(modeCodes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(modeCodes));
		transferModule.£a£b();
		modeCodes.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("$DEMODE");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(modeDescriptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(modeDescriptions));
		transferModule.£a£b();
		modeDescriptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S02,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("$DETT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(dettCodes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dettCodes));
		transferModule.£a£b();
		dettCodes.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("$DEDETT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(dettDescriptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dettDescriptions));
		transferModule.£a£b();
		dettDescriptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S02,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("$PLOG");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(plogCodes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(plogCodes));
		transferModule.£a£b();
		plogCodes.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("$DEPLOG");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(plogDescriptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(plogDescriptions));
		transferModule.£a£b();
		plogDescriptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Copies the validated screen values into the local data area for the job that £gpe runs; the
	 * company comes from £g00az and u$cofi is always left blank.
	 */
	public void setlda() {

		ldaFields.u$azie.eval((QString) g00Module.£g00ds.£g00az);
		ldaFields.u$anno.eval(inputFields.w$anno);
		ldaFields.u$tipo.eval(inputFields.w$tipo);
		ldaFields.u$mode.eval(inputFields.w$mode);
		ldaFields.u$dett.eval(inputFields.w$dett);
		ldaFields.u$sepa.eval(inputFields.w$sepa);

		ldaFields.u$sezi.eval(inputFields.w$sezi);
		ldaFields.u$tpcn.eval(inputFields.w$tpcn);
		ldaFields.u$sogg.eval(inputFields.w$sogg);
		ldaFields.u$cofi.eval("");
		ldaFields.u$plog.eval(inputFields.w$plog);
		ldaFields.u$sazi.eval(inputFields.w$sazi);

		// period from January 1st to December 31st of the chosen year
		dateA8.cat(inputFields.w$anno, "0101");

		// For year "2023", "20230101" becomes numeric 20230101 in u$dati.
		numberN8.movel(dateA8, true);
		ldaFields.u$dati.eval(numberN8);

		// dateA8 is reassigned whole, giving "20231231" and thus u$datf 20231231.
		dateA8.cat(inputFields.w$anno, "1231");

		numberN8.movel(dateA8, true);
		ldaFields.u$datf.eval(numberN8);
	}

	// sets indicators 60-79 off
	public void £ofv() {

		indicatorArea.move(programSupport.qAll("0"));
		// movea starts at indicator 60 and covers as many indicators as indicatorArea has
		// characters.
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 when displaySupport's KB indicator is on, using the company from £pdsnp if
	 * navAz is still blank.
	 */
	public void £nav() {

		if (navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAz.movel(mubModule.£mu_£pds_1.£pdsnp);
		}
		// With £b£2j "1" the call gets indicator 35 as its third argument; otherwise 35 is set off
		// and the call is made without it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);

				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);

				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	public void £exf() {

		// F02 and F22 set exitFlag10 on, so _main neither validates nor submits on that pass.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exitFlag10.move(RPJProgramSupport.Specials.ON);
			this.£nav();
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exitFlag10.move(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
		} else {
			// Any other key clears the old error indicators and queued messages before con1 checks
			// again.
			exitFlag10.move(RPJProgramSupport.Specials.OFF);
			this.£ofv();
			dmsModule.£dmsc1();
			// F04 sets indicator 10, which blocks F06 or F11 submission on the same pass.
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}


	/**
	 * Fixed-layout record passed as one C5CU01 parameter; its lengths of 10, 68, 2, 12, 4, 1, 1
	 * and 1 make 99 bytes, so changing one shifts every later field.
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
	 * Selection-list procedure bound to the program; it reaches the outer program's txt through
	 * C5CU160.this.
	 */
	@Procedure(name = "PR_CERCA")
	protected class PR_CERCA {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G08 g08Module;
		@Inject
		private MuModule mubModule;
		@Inject
		private BaseModule bua3Module;

		/**
		 * Loads the £g08 interface with fixed codes "08", "R" and "A", the heading from the caller
		 * and the prompt from txt element 3, then returns the chosen code.
		 */
		public void qExec(QCharacter codice, QArray<QCharacter> valori, QArray<QCharacter> descrizioni,
				String intestazione) {

			g08Module.£g08fu.eval("08");
			g08Module.£g08me.eval("R");
			g08Module.£g08mo.eval("A");
			g08Module.£g08in.eval(intestazione);
			g08Module.£g08te.eval((QString) C5CU160.this.txt.get(3));

			// Values and descriptions are passed together in £08a so the list can show each code
			// beside its text.
			g08Module.£08a.eval(valori.qPlus(descrizioni));
			g08Module.£g08co.eval(codice);
			g08Module.£g08();
			codice.eval((QString) g08Module.£g08co);
		}
	}

	/**
	 * Maps the display file's information structure, from which only the key byte at position 369
	 * is read.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Storage is laid out in declaration order, 39 bytes in all, which fixes the layout shared
	 * with £mdvto.
	 */
	public static class InputFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$mode;
		@DataDef(length = 1)
		public QCharacter w$tipo;
		@DataDef(length = 4)
		public QCharacter w$anno;
		@DataDef(length = 1)
		public QCharacter w$dett;
		@DataDef(length = 1)
		public QCharacter w$sepa;
		@DataDef(length = 10)
		public QCharacter w$sezi;
		@DataDef(length = 3)
		public QCharacter w$tpcn;
		@DataDef(length = 15)
		public QCharacter w$sogg;
		@DataDef(length = 1)
		public QCharacter w$plog;
		@DataDef(length = 2)
		public QCharacter w$sazi;
	}

	/**
	 * Positions follow the fields' lengths: u$dati and u$datf are unpacked 8-digit numbers in
	 * 17-24 and 25-32. Positions 3-5 are not mapped here. Changing a length means shifting every
	 * later position.
	 */
	public static class LdaFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter u$anno;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter u$tipo;
		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$dati;
		@DataDef(precision = 8)
		@Overlay(position = 25)
		public QDecimal u$datf;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter u$mode;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter u$dett;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter u$sepa;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter u$sezi;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter u$tpcn;
		@DataDef(length = 15)
		@Overlay(position = 49)
		public QCharacter u$sogg;
		@DataDef(length = 20)
		@Overlay(position = 64)
		public QCharacter u$cofi;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter u$plog;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter u$sazi;
	}

	/**
	 * Moved whole to and from £uiad1 by movel, so field order and lengths must match the FMT1
	 * record. Fields ending in 00 mirror the input and module values, the w£ fields hold the
	 * decoded descriptions, and $uinzbfh is overlaid at 2499.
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
		@DataDef(length = 1)
		public QCharacter w$mode00;
		@DataDef(length = 35)
		public QCharacter w£mode;
		@DataDef(length = 1)
		public QCharacter w$tipo00;
		@DataDef(length = 35)
		public QCharacter w£tipo;
		@DataDef(length = 4)
		public QCharacter w$anno00;
		@DataDef(length = 10)
		public QCharacter w$sezi00;
		@DataDef(length = 35)
		public QCharacter w£sezi;
		@DataDef(length = 3)
		public QCharacter w$tpcn00;
		@DataDef(length = 15)
		public QCharacter w$sogg00;
		@DataDef(length = 35)
		public QCharacter w£sogg;
		@DataDef(length = 1)
		public QCharacter w$dett00;
		@DataDef(length = 35)
		public QCharacter w£dett;
		@DataDef(length = 1)
		public QCharacter w$sepa00;
		@DataDef(length = 35)
		public QCharacter w£sepa;
		@DataDef(length = 1)
		public QCharacter w$plog00;
		@DataDef(length = 35)
		public QCharacter w£plog;
		@DataDef(length = 2)
		public QCharacter w$sazi00;
		@DataDef(length = 35)
		public QCharacter w£sazi;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 22)
		public QCharacter £g00de00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

}
