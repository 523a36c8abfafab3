/*
 * Runs an interactive selection screen that collects the w$stam, w$mode, w$tipo and w$fl04 codes,
 * a date range and four coded references. It checks them and, on request, fills the £udlda area
 * and calls gpeModule.£gpe. imp1 prepares the run through gepa, £uimdv, £ofv and ctf1. _main then
 * loops: it shows FMT1, either directly or through uiaModule, and £exf reads the pressed key. ctf1
 * and con1 check each field against code arrays and lookup modules, while mdvtoRecord carries the
 * working values between the screen and the checks.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5MB00AV;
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

/**
 * Apart from pr_cerca, methods take no parameters and return nothing; they communicate through
 * these fields and the injected modules' data structures, so call order decides what each one
 * sees.
 */
@Program(name = "C5MB00A")
public class C5MB00A extends RPJProgram {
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
private ua3PRZ przModule;

@Inject
private ua3HEX hexModule;

@Inject
private ua3RITES ritesModule;

@Inject
private JobPrintOverrideModule gpeModule;




/**
 * Opened by hand (userOpen), in £inizi when £inzjt is "I"; its file information lands in dssf01,
 * whose £key byte drives £exf and the exit test in _main.
 */
@FileDef(userOpen = true, info = "dssf01")
protected QDisplay<C5MB00AV> c5mb00av;


/**
 * Identifies this program in every transfer request built by £iniztr (£a£bi_co).
 */
@DataDef(length = 10, value = "C5MB00A   ")
private QCharacter programName;

@DataDef(length = 10, value = "C5SRC     ")
private QCharacter sourceName;

private DSSF01 dssf01;


/**
 * Code and description arrays are paired by index: the code at element n is shown with the
 * description at element n, e.g. printCodes(1) "1" pairs with printDescriptions(1); £iniztr may
 * replace both arrays of a pair.
 */
@DataDef(dimension = 4, length = 1, values = { "V", " " })
private QArray<QCharacter> modeCodes;

@DataDef(dimension = 4, length = 35, values = { " Scrivi Tutti", " Scrivi solo mancanti" })
private QArray<QCharacter> modeDescriptions;

@DataDef(dimension = 4, length = 1, values = { "1", " " })
private QArray<QCharacter> printCodes;

@DataDef(dimension = 4, length = 35, values = { " Stampa ed Esecuzione", " Solo stampa" })
private QArray<QCharacter> printDescriptions;

@DataDef(dimension = 4, length = 1, values = { "A", "V", " " })
private QArray<QCharacter> typeCodes;

@DataDef(dimension = 4, length = 35, values = { " Acquisti", " Vendite", " Acquisti e Vendite" })
private QArray<QCharacter> typeDescriptions;

@DataDef(dimension = 4, length = 1, values = { "M", " " })
private QArray<QCharacter> flag04Codes;

@DataDef(dimension = 4, length = 35, values = { " Merci", " Servizi" })
private QArray<QCharacter> flag04Descriptions;

/**
 * Headings for the search windows opened from con1 and PR_CERCA, picked by element number; £iniztr
 * may replace the whole array.
 */
@DataDef(dimension = 10, length = 40, values = { "Tipo cessione",
                                       "Modalità esecuzione",
                                       "Eseguire una scelta",
                                       "Tipo Ripresa",
                                       "Tipo Elaborazione" })
private QArray<QCharacter> txt;

/**
 * Either of these characters in a one-character code field makes con1 open a search window instead
 * of checking the typed value directly.
 */
@DataDef(length = 2, value = "!?")
private QCharacter options;

/**
 * gepa restores kPrza from this field when C5E401P comes back with F12.
 */
@DataDef(length = 1)
private QCharacter cmprza;


/**
 * Screen image for FMT1: the fields ending in 00 mirror working values, and the w£ fields hold the
 * descriptions that con1 fills.
 */
@DataDef(initialized = true)
private ua3UFMT1 fmt1Record;


/**
 * Working values overlaid on £mdvto; con1 may rewrite them with normalized codes and dates, and
 * setlda copies them into udldaRecord.
 */
@Overlay(name = "£mdvto")
private MdvtoRecord mdvtoRecord;

/**
 * Overlay on £udlda that con1 and setlda fill before gpeModule.£gpe runs.
 */
@Overlay(name = "£udlda")
private UdldaRecord udldaRecord;



@DataDef(length = 10)
private QCharacter pdsNpName;

@DataDef(length = 1)
private QCharacter wIn35;


/**
 * Parameter block passed to C5E401P in a single call from gepa; kFunz and kMeto must be set before
 * gepa runs, as imp1 does.
 */
@DataDef(length = 10)
private QCharacter kFunz;

@DataDef(length = 10)
private QCharacter kMeto;

@DataDef(length = 500)
private QCharacter kParm;

@DataDef(length = 2)
private QCharacter kCmd;

@DataDef(length = 7)
private QCharacter kRtc;

@DataDef(length = 1)
private QCharacter kPrza;

@DataDef(length = 8)
private QCharacter kRipa;

@DataDef(length = 25)
private QCharacter kDmdv;



/**
 * Shared lookup position for con1: each check resets it to 1 so the lookup searches from the first
 * element, and a hit leaves it on the matching element used to pick the description.
 */
@DataDef(precision = 5, packed = true)
private QDecimal index;


@DataDef(length = 10)
private QCharacter dmsRl;
@DataDef(length = 10)
private QCharacter dmsPt;


/**
 * Twenty '0' characters that £ofv moves into the indicator array from 60, turning off indicators
 * 60 to 79.
 */
@DataDef(length = 20)
private QCharacter indicatorArea;



/**
 * Parameters for B£NAV0 in £nav; once set, navaz keeps its value across calls.
 */
@DataDef(length = 10)
private QCharacter navaz;

@DataDef(length = 7)
private QCharacter navrc;

/**
 * On after F02 or F22, so _main skips the exit-key test and the checks for that pass and shows the
 * screen again.
 */
@DataDef(length = 1)
private QCharacter exitFlag10;


/**
 * Label markers handed to programSupport.qLabel at the end of ctf1's checks and of con1.
 */
public static enum TAG {
	G9CTF1, G9CON1
};



/**
 * Counts passes of the main loop, starting at 1.
 */
@DataDef(precision = 11, packed = true)
private QDecimal loopCounter;




/**
 * Normally injected; the pr_cerca method binds it on first use if injection left it null.
 */
@Inject
public transient PR_CERCA pr_cerca;


/**
 * Opens a search window over valori and descrizioni; on return codice holds the chosen code,
 * because PR_CERCA writes into that same field object.
 */
public void pr_cerca(QCharacter codice, QArray<QCharacter> valori, QArray<QCharacter> descrizioni, String intestazione) {
	if (pr_cerca == null)
		pr_cerca = (PR_CERCA) programSupport.bindProcedure(this, PR_CERCA.class);

	pr_cerca.qExec(codice, valori, descrizioni, intestazione);
}



/**
 * Runs imp1 once, then repeats show-screen, key handling and checks while
 * programSupport.qRunnable() holds; F03 or F12, a submission with qINKL off, or qRunnable turning
 * false ends the loop.
 */
@Main
public void _main() {

	imp1();

	loopCounter.eval(1);

	while (programSupport.qRunnable()) {

		// When £inzjt is "L", the screen goes through uiaModule instead of the display file: the
		// £uiaks key is blanked, working values are packed into fmt1Record and sent with EXFMT,
		// and the returned record is unpacked in reverse.
		if (muModule.£inzds.£inzjt.ne("L")) {

			((C5MB00AV) c5mb00av.get()).fmt1.show();

		} else {


			uiaModule.£uiads.£uiaks.eval("                    ");

			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);

			// Fill fmt1Record from the settings, the £g00ds values and mdvtoRecord, so the screen
			// opens with the last accepted values.
			fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);

			fmt1Record.£g00az00.movel(g00Module.£g00ds.£g00az);
			fmt1Record.£g00dv00.movel(g00Module.£g00ds.£g00dv);
			fmt1Record.£g00es00.movel(g00Module.£g00ds.£g00es);

			fmt1Record.w$stam00.movel(mdvtoRecord.w$stam);
			fmt1Record.w$mode00.movel(mdvtoRecord.w$mode);
			fmt1Record.w$dati00.movel(mdvtoRecord.w$dati);
			fmt1Record.w$datf00.movel(mdvtoRecord.w$datf);
			fmt1Record.w$tipo00.movel(mdvtoRecord.w$tipo);
			fmt1Record.w$asso00.movel(mdvtoRecord.w$asso);
			fmt1Record.w$treg00.movel(mdvtoRecord.w$treg);
			fmt1Record.w$clie00.movel(mdvtoRecord.w$clie);
			fmt1Record.w$forn00.movel(mdvtoRecord.w$forn);
			fmt1Record.w$fl0400.movel(mdvtoRecord.w$fl04);

			fmt1Record.£g00de00.movel(g00Module.£g00ds.£g00de);

			uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// Copy the returned record back into fmt1Record, then push each field back to its
			// source; a field left out here would keep its old value after the user edits it.
			fmt1Record.movel(uiaModule.£uiads.£uiad1, true);

			bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
			g00Module.£g00ds.£g00az.movel(fmt1Record.£g00az00);
			g00Module.£g00ds.£g00dv.movel(fmt1Record.£g00dv00);
			g00Module.£g00ds.£g00es.movel(fmt1Record.£g00es00);

			mdvtoRecord.w$stam.movel(fmt1Record.w$stam00);
			mdvtoRecord.w$mode.movel(fmt1Record.w$mode00);
			mdvtoRecord.w$dati.movel(fmt1Record.w$dati00);
			mdvtoRecord.w$datf.movel(fmt1Record.w$datf00);
			mdvtoRecord.w$tipo.movel(fmt1Record.w$tipo00);
			mdvtoRecord.w$asso.movel(fmt1Record.w$asso00);
			mdvtoRecord.w$treg.movel(fmt1Record.w$treg00);
			mdvtoRecord.w$clie.movel(fmt1Record.w$clie00);
			mdvtoRecord.w$forn.movel(fmt1Record.w$forn00);
			mdvtoRecord.w$fl04.movel(fmt1Record.w$fl0400);

			g00Module.£g00ds.£g00de.movel(fmt1Record.£g00de00);

		}

		// £exf must run before the key test: it sets exitFlag10 and indicator 10 and resets the
		// error indicators.
		£exf();

		if (!exitFlag10.eq(RPJProgramSupport.Specials.ON)) {

			// F03 and F12 end the loop at once, skipping ctf1, so nothing typed on this pass is
			// checked or submitted.
			if (dssf01.£key.eq(keyModule.£f03.byteValue())
					|| dssf01.£key.eq(keyModule.£f12.byteValue())) {

				break;
			}

			// ctf1 rechecks every field on each pass; it also refreshes udldaRecord's dates, which
			// setlda below does not set.
			ctf1();

			// Indicator 60 is raised by any failed array check in con1, and indicator 10 by F04 or
			// a non-blank w$risc; either one keeps this pass from going further.
			if (!((QIndicator) programSupport.qIN.get(60)).b() && !((QIndicator) programSupport.qIN.get(10)).b()) {

				elb1();

				// The negated ne tests mean the key equals F06 or F11; any other key only
				// redisplays the screen.
				if (!dssf01.£key.ne(keyModule.£f06.byteValue()) || !dssf01.£key.ne(keyModule.£f11.byteValue())) {


					setlda();

					// start dates from 2015-01-01 on are processed by C5MB05B
					if (udldaRecord.u$dati.ge(20150101)) {
						((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.eval("C5MB05B");
					} else {
						((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.eval("C5MB00B");
					}

					((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(198);

					// Called once the program name and £udtps are set in £udlda.
					gpeModule.£gpe();

					// After £gpe, an off qINKL ends the loop; with it on, the screen returns for
					// another run.
					if (!displaySupport.qINKL.b()) {
						break;
					}

				}
			}
		}



		loopCounter.plus(1);

	}

	// £uimdv runs again after the loop, as it does in imp1.
	£uimdv();




	programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	// After LR is set, a session under £inzjt "L" sends a final request of type "L" through
	// uiaModule, unless £uiano is "1".
	if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)
			&& muModule.£inzds.£inzjt.eq("L")
			&& uiaModule.£uiano.ne("1")) {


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
 * Calls mdvModule.£mdv; used both at start-up and on exit.
 */
public void £uimdv() {
	mdvModule.£mdvpv.ne(0);

	mdvModule.£mdv();
}


/**
 * Start-up: turns off indicator 99, clears kRipa, sets kFunz and kMeto for gepa, then runs £uimdv,
 * clears indicators 60 to 79 and runs a first check so that descriptions show on the first screen.
 */
public void imp1() {

	((QIndicator) programSupport.qIN.get(99)).eval(RPJProgramSupport.Specials.OFF);

	kRipa.clear();

	kFunz.movel("CRT", true);
	kMeto.movel("INZ", true);

	gepa();

	£uimdv();

	£ofv();

	ctf1();

}


/**
 * Runs £g00 and handles a non-blank w$risc through B£MDV5, then validates through con1 and moves
 * dmsModule's message into w$mesv for the screen.
 */
public void ctf1() {

	g00Module.£g00();

	if (fmt1Record.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {


		// B£MDV5 receives £pdsnp, w$risc and £mdvto, plus wIn35; afterwards w$risc is blanked so
		// the call happens once per entry, and indicator 10 stops the pass before any submission.
		pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);

		programSupport.qCall("B£MDV5", new QData[] { pdsNpName,
				fmt1Record.w$risc,
				mdvModule.£mdvto,
				wIn35 });




		fmt1Record.w$risc.clear();
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

	}

	con1();

	programSupport.qLabel(TAG.G9CTF1);

	dmsModule.£dmsc4();

	fmt1Record.w$mesv.movel(dmsModule.£dms1m);


}


/**
 * Calls C5E401P with the kFunz..kDmdv block and indicator 37; if kCmd comes back as F12, kPrza is
 * taken from cmprza, and indicator 86 then reflects whether kPrza is "1".
 */
public void gepa() {


	kPrza.movel(cmprza, true);

	kPrza.eval("0");

	programSupport.qCall("C5E401P", new QData[] { kFunz, kMeto, kParm, kCmd, kRtc, kPrza, kRipa, kDmdv },
			((QIndicator) programSupport.qIN.get(37)));

	if (kCmd.eq(keyModule.£f12.byteValue())) {
		kPrza.movel(cmprza, true);
	}


	if (kPrza.eq("1")) {
		((QIndicator) programSupport.qIN.get(86)).eval(RPJProgramSupport.Specials.ON);
	} else {
		((QIndicator) programSupport.qIN.get(86)).eval(RPJProgramSupport.Specials.OFF);
	}

}


/**
 * Checks each working field in turn and fills its description: four single-code fields against
 * paired arrays, the dates through przModule, and four references through decModule. A failed
 * array check sets 60 plus one of 61, 62, 64 or 69, while the date and decModule steps use
 * indicators 63 and 65 to 68; checking never stops early, so every bad field can be marked at
 * once.
 */
public void con1() {


	index.eval(1);

	// A "!" or "?" in w$stam opens the search first; the chosen code is then checked like a typed
	// one.
	if (options.qScan(mdvtoRecord.w$stam).ne(0)) {

		pr_cerca(mdvtoRecord.w$stam, printCodes, printDescriptions, txt.get(2).s());

	}

	((QArray) printCodes).qLookup(mdvtoRecord.w$stam, index, ((QIndicator) programSupport.qIN.get(50)));

	// The lookup starts at index 1 and stops at the first match, so a blank w$stam matches blank
	// element 2 and shows printDescriptions(2); an unknown code raises 60 and 64 with message
	// BAS0004.
	if (!printCodes.qFound().b()) {

		fmt1Record.w£stam.clear();
		((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);

		dmsModule.£dmsme.eval("BAS0004");
		dmsModule.£dmsc2();

	} else {

		fmt1Record.w£stam.eval((QString) printDescriptions.get(index).qTrim());

	}

	index.eval(1);

	// Same pattern for w$mode, with indicator 62 on failure.
	if (options.qScan(mdvtoRecord.w$mode).ne(0)) {

		pr_cerca(mdvtoRecord.w$mode, modeCodes, modeDescriptions, txt.get(4).s());

	}

	((QArray) modeCodes).qLookup(mdvtoRecord.w$mode, index, ((QIndicator) programSupport.qIN.get(50)));

	if (!modeCodes.qFound().b()) {

		fmt1Record.w£mode.clear();
		((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);

		dmsModule.£dmsme.eval("BAS0004");
		dmsModule.£dmsc2();

	} else {

		fmt1Record.w£mode.eval((QString) modeDescriptions.get(index).qTrim());

	}

	index.eval(1);

	// Same pattern for w$tipo, with indicator 61; here the blank code sits at element 3.
	if (options.qScan(mdvtoRecord.w$tipo).ne(0)) {

		pr_cerca(mdvtoRecord.w$tipo, typeCodes, typeDescriptions, txt.get(5).s());

	}

	((QArray) typeCodes).qLookup(mdvtoRecord.w$tipo, index, ((QIndicator) programSupport.qIN.get(50)));

	if (!typeCodes.qFound().b()) {

		fmt1Record.w£tipo.clear();
		((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);

		dmsModule.£dmsme.eval("BAS0004");
		dmsModule.£dmsc2();

	} else {

		fmt1Record.w£tipo.eval((QString) typeDescriptions.get(index).qTrim());

	}


	// przModule gets w$dati and w$datf as text, with indicator 63 for errors; its normalized text
	// goes back to mdvtoRecord, and its numeric forms £prznn and £prznx go to udldaRecord, where
	// _main reads u$dati.
	przModule.£prztc.movel("A8", true);

	przModule.£przwn.movel(mdvtoRecord.w$dati);

	przModule.£przwx.movel(mdvtoRecord.w$datf);

	przModule.£prze1.eval(63);

	przModule.£prz();

	mdvtoRecord.w$dati.movel(przModule.£przwn);

	mdvtoRecord.w$datf.movel(przModule.£przwx);

	udldaRecord.u$dati.eval(przModule.£prznn);
	udldaRecord.u$datf.eval(przModule.£prznx);

	if (!przModule.£przes.ne("T")) {
		mdvtoRecord.w$datf.movel("*");
	}

	index.eval(1);

	// Same pattern for w$fl04, with indicator 69.
	if (options.qScan(mdvtoRecord.w$fl04).ne(0)) {

		pr_cerca(mdvtoRecord.w$fl04, flag04Codes, flag04Descriptions, txt.get(6).s());

	}

	((QArray) flag04Codes).qLookup(mdvtoRecord.w$fl04, index, ((QIndicator) programSupport.qIN.get(50)));

	if (!flag04Codes.qFound().b()) {

		fmt1Record.w£fl04.clear();
		((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) programSupport.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);

		dmsModule.£dmsme.eval("BAS0004");
		dmsModule.£dmsc2();

	} else {

		fmt1Record.w£fl04.eval((QString) flag04Descriptions.get(index).qTrim());

	}

	// Each decModule check sends type "LI", a table (TAIVA or TAC5D with the £g00az value
	// appended, CNCLI or CNFOR alone) and the code, and shows £decde as the description. It copies
	// £deccd back only when its indicator is off, so a rejected code stays as typed.
	decModule.£dectp.movel("LI", true);
	decModule.£decpa.cat("TAIVA", g00Module.£g00ds.£g00az, true);

	decModule.£deccd.movel(mdvtoRecord.w$asso, true);

	decModule.£dec();

	fmt1Record.w£asso.eval((QString) decModule.£decde);
	decModule.£deci1.eval(65);
	decModule.£decer();

	if (!((QIndicator) programSupport.qIN.get(65)).b()) {
		mdvtoRecord.w$asso.eval((QString) decModule.£deccd);
	}

	decModule.£dectp.movel("LI", true);
	decModule.£decpa.cat("TAC5D", g00Module.£g00ds.£g00az, true);
	decModule.£deccd.movel(mdvtoRecord.w$treg, true);

	decModule.£dec();

	fmt1Record.w£treg.eval((QString) decModule.£decde);
	decModule.£deci1.eval(66);
	decModule.£decer();

	if (!((QIndicator) programSupport.qIN.get(66)).b()) {
		mdvtoRecord.w$treg.eval((QString) decModule.£deccd);
	}


	decModule.£dectp.movel("LI", true);
	decModule.£decpa.movel("CNCLI", true);
	decModule.£deccd.movel(mdvtoRecord.w$clie, true);

	decModule.£dec();

	fmt1Record.w£clie.eval((QString) decModule.£decde);
	decModule.£deci1.eval(67);
	decModule.£decer();

	if (!((QIndicator) programSupport.qIN.get(67)).b()) {
		mdvtoRecord.w$clie.eval((QString) decModule.£deccd);
	}

	decModule.£dectp.movel("LI", true);
	decModule.£decpa.movel("CNFOR", true);
	decModule.£deccd.movel(mdvtoRecord.w$forn, true);

	decModule.£dec();

	fmt1Record.w£forn.eval((QString) decModule.£decde);
	decModule.£deci1.eval(68);
	decModule.£decer();

	if (!((QIndicator) programSupport.qIN.get(68)).b()) {
		mdvtoRecord.w$forn.eval((QString) decModule.£deccd);
	}

	programSupport.qLabel(TAG.G9CON1);
	
}


public void elb1() {

}


/**
 * Prepares uiaModule for C5MB00AV, opens the display file only when £inzjt is "I", loads texts
 * through £iniztr when ££b£2i is not blank, and sets dmsRl and dmsPt.
 */
public void £inizi() {

	
	uiaModule.£uia00();
	uiaModule.£uiads.£uiafi.movel("C5MB00AV", true);
	uiaModule.£uiads.£uialv.eval("22223718112016");

	if (muModule.£inzds.£inzjt.eq("I")) {

		c5mb00av.open();

	}


	if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
		£iniztr();
	}

	dmsRl.movel("04.00");
	dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);

	
}


/**
 * Replaces nine arrays, each code array and its descriptions plus txt, with values from
 * transferModule. Every request uses function TRA, object OJ*PGM with programName and the ££b£2i
 * value, a data kind and a key naming the array; it passes the array and its element count and
 * reads the array back from £a£bio. Code arrays use kind TXT_S02,30 and the others TXT; loading
 * only one array of a pair would put codes and descriptions out of step.
 */
public void £iniztr() {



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

	// £a£bi_ne carries the element count, e.g. 4 for modeCodes and 10 for txt.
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
	transferModule.£a£bdsi.£a£bi_d1.eval("$STAM");
	transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

	transferModule.£a£bio.eval(printCodes);
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(printCodes));
	transferModule.£a£b();
	printCodes.eval(transferModule.£a£bio);

	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programName);
	transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
	transferModule.£a£bdsi.£a£bi_d1.eval("$DESTAM");
	transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

	transferModule.£a£bio.eval(printDescriptions);
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(printDescriptions));
	transferModule.£a£b();
	printDescriptions.eval(transferModule.£a£bio);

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

	transferModule.£a£bio.eval(typeCodes);
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(typeCodes));
	transferModule.£a£b();
	typeCodes.eval(transferModule.£a£bio);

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

	transferModule.£a£bio.eval(typeDescriptions);
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(typeDescriptions));
	transferModule.£a£b();
	typeDescriptions.eval(transferModule.£a£bio);

	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programName);
	transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S02,30");
	transferModule.£a£bdsi.£a£bi_d1.eval("$FL04");
	transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

	transferModule.£a£bio.eval(flag04Codes);
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(flag04Codes));
	transferModule.£a£b();
	flag04Codes.eval(transferModule.£a£bio);

	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programName);
	transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
	transferModule.£a£bdsi.£a£bi_d1.eval("$DEFL04");
	transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

	transferModule.£a£bio.eval(flag04Descriptions);
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(flag04Descriptions));
	transferModule.£a£b();
	flag04Descriptions.eval(transferModule.£a£bio);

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
 * Copies the £g00ds values, the working fields, kPrza and kParm into udldaRecord; the dates stay
 * as con1 set them, so ctf1 must have run on this pass.
 */
public void setlda() {

	udldaRecord.u$azie.eval((QString) g00Module.£g00ds.£g00az);
	udldaRecord.u$divi.eval((QString) g00Module.£g00ds.£g00dv);
	udldaRecord.u$eser.eval((QString) g00Module.£g00ds.£g00es);

	udldaRecord.u$mode.eval(mdvtoRecord.w$mode);
	udldaRecord.u$tipo.eval(mdvtoRecord.w$tipo);
	udldaRecord.u$stam.eval(mdvtoRecord.w$stam);
	udldaRecord.u$prza.eval(kPrza);
	udldaRecord.u$parm.eval(kParm);
	udldaRecord.u$asso.eval(mdvtoRecord.w$asso);
	udldaRecord.u$treg.eval(mdvtoRecord.w$treg);
	udldaRecord.u$clie.eval(mdvtoRecord.w$clie);
	udldaRecord.u$forn.eval(mdvtoRecord.w$forn);
	udldaRecord.u$fl04.eval(mdvtoRecord.w$fl04);

}


/**
 * Moves twenty '0' characters into the indicator array at 60, so indicators 60 to 79 all go off,
 * including every error indicator that con1 sets.
 */
public void £ofv() {

	indicatorArea.move(programSupport.qAll("0"));
	programSupport.qIN.movea(60, indicatorArea);

}


/**
 * Calls B£NAV0 only when qINKB is on; navaz defaults to £pdsnp when blank. Indicator 35 serves as
 * error indicator only when ££b£2j is "1"; otherwise it is forced off first.
 */
public void £nav() {


	if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
		navaz.movel(muModule.£mu_£pds_1.£pdsnp);
	}

	if (bua3Module.paramsDs.££b£2j.eq("1")) {
		if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
			navrc.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, ((QIndicator) programSupport.qIN.get(35)));
		}
	} else {
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
			navrc.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
		}
	}

}


/**
 * Classifies the key from dssf01: F02 and F22 set exitFlag10 and run £nav or £dmsc3, while any
 * other key clears exitFlag10, resets indicators 60 to 79, calls £dmsc1 and sets indicator 10 only
 * for F04.
 */
public void £exf() {


	if (dssf01.£key.eq(keyModule.£f02.byteValue())) {

		exitFlag10.move(RPJProgramSupport.Specials.ON);

		£nav();

	} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

		exitFlag10.move(RPJProgramSupport.Specials.ON);

		dmsModule.£dmsc3();

	} else {

		exitFlag10.move(RPJProgramSupport.Specials.OFF);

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
 * Search procedure behind pr_cerca; it reads txt from the enclosing program and works through
 * g08Module.
 */
@Procedure(name = "PR_CERCA")
protected class PR_CERCA {

	@Inject
	private RPJProcedureSupport procedureSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 9)
	private QCharacter separator;


	/**
	 * Builds one list from valori, a blank 9-character separator and descrizioni, with
	 * intestazione as heading and txt(3) as a second text. It presets the current code, calls £g08
	 * and writes the returned code back into codice.
	 */
	public void qExec(QCharacter codice, QArray<QCharacter> valori, QArray<QCharacter> descrizioni, String intestazione) {


		g08Module.£g08fu.eval("08");

		g08Module.£g08me.eval("R");

		g08Module.£g08mo.eval("A");

		g08Module.£g08in.eval(intestazione);

		g08Module.£g08te.eval((QString) txt.get(3));


		// Cleared on each call so that the separator is blank when it is joined.
		separator.clear();
		g08Module.£08a.eval(valori.qPlus(separator).qPlus(descrizioni));


		g08Module.£g08co.eval(codice);

		g08Module.£g08();

		codice.eval((QString) g08Module.£g08co);

	}

}




/**
 * Maps only the key byte at position 369 of the display file's information area; _main and £exf
 * compare it with keyModule's function-key values.
 */
static public class DSSF01 extends QDataStructWrapper {
private static final long serialVersionUID = 1L;

@DataDef(length = 1)
@Overlay(position = 369)
public QCharacter £key;

}

/**
 * FMT1 record exchanged with uiaModule; the fields ending in 00 must match mdvtoRecord's lengths
 * for the copies in _main, e.g. w$asso00 and w$asso are both 8 and w$dati00 and w$dati both 10.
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
public QCharacter w$stam00;

@DataDef(length = 35)
public QCharacter w£stam;

@DataDef(length = 1)
public QCharacter w$mode00;

@DataDef(length = 35)
public QCharacter w£mode;

@DataDef(length = 10)
public QCharacter w$dati00;

@DataDef(length = 10)
public QCharacter w$datf00;

@DataDef(length = 76)
public QCharacter w$mesv;

@DataDef(length = 1)
public QCharacter w$tipo00;

@DataDef(length = 35)
public QCharacter w£tipo;

@DataDef(length = 8)
public QCharacter w$asso00;

@DataDef(length = 8)
public QCharacter w$treg00;

@DataDef(length = 30)
public QCharacter w£asso;

@DataDef(length = 30)
public QCharacter w£treg;

@DataDef(length = 8)
public QCharacter w$clie00;

@DataDef(length = 8)
public QCharacter w$forn00;

@DataDef(length = 30)
public QCharacter w£clie;

@DataDef(length = 30)
public QCharacter w£forn;

@DataDef(length = 1)
public QCharacter w$fl0400;

@DataDef(length = 35)
public QCharacter w£fl04;

@DataDef(length = 22)
public QCharacter £g00de00;

/**
 * Overlay at position 2499, beyond the 446 bytes taken by the named fields above.
 */
@DataDef(length = 1)
@Overlay(position = 2499)
public QCharacter $uinzbfh;

}

/**
 * Fields sit back to back in declaration order, 56 bytes in all: two 10-character dates, four
 * one-character codes and four 8-character references.
 */
static public class MdvtoRecord extends QDataStructWrapper {
private static final long serialVersionUID = 1L;

@DataDef(length = 10)
public QCharacter w$dati;

@DataDef(length = 10)
public QCharacter w$datf;

@DataDef(length = 1)
public QCharacter w$stam;

@DataDef(length = 1)
public QCharacter w$mode;

@DataDef(length = 1)
public QCharacter w$tipo;

@DataDef(length = 8)
public QCharacter w$asso;

@DataDef(length = 8)
public QCharacter w$treg;

@DataDef(length = 8)
public QCharacter w$clie;

@DataDef(length = 8)
public QCharacter w$forn;

@DataDef(length = 1)
public QCharacter w$fl04;

}

/**
 * Explicit positions give a contiguous 568-byte layout: u$parm takes 500 bytes from 35 to 534, so
 * u$tipo starts at 535, and u$dati and u$datf are 8-digit numbers at 18 and 26.
 */
static public class UdldaRecord extends QDataStructWrapper {
private static final long serialVersionUID = 1L;

@DataDef(length = 2)
@Overlay(position = 1)
public QCharacter u$azie;

@DataDef(length = 3)
@Overlay(position = 3)
public QCharacter u$divi;

@DataDef(length = 10)
@Overlay(position = 6)
public QCharacter u$eser;

@DataDef(length = 1)
@Overlay(position = 16)
public QCharacter u$prza;

@DataDef(length = 1)
@Overlay(position = 17)
public QCharacter u$mode;

@DataDef(precision = 8)
@Overlay(position = 18)
public QDecimal u$dati;

@DataDef(precision = 8)
@Overlay(position = 26)
public QDecimal u$datf;

@DataDef(length = 1)
@Overlay(position = 34)
public QCharacter u$stam;

@DataDef(length = 500)
@Overlay(position = 35)
public QCharacter u$parm;

@DataDef(length = 1)
@Overlay(position = 535)
public QCharacter u$tipo;

@DataDef(length = 8)
@Overlay(position = 536)
public QCharacter u$asso;

@DataDef(length = 8)
@Overlay(position = 544)
public QCharacter u$treg;

@DataDef(length = 8)
@Overlay(position = 552)
public QCharacter u$clie;

@DataDef(length = 8)
@Overlay(position = 560)
public QCharacter u$forn;

@DataDef(length = 1)
@Overlay(position = 568)
public QCharacter u$fl04;

}


}
