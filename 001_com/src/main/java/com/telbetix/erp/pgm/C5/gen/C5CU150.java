/*
 * Drives a one-screen prompt for a set of selections. _main shows record fmt1, through the display
 * file or, when job type £inzjt is "L", through uiaModule as an EXFMT exchange. £exf then reads
 * the function key, ctf1 and con1 validate and decode the fields held in muWork, and on F06 or F11
 * with no error setlda fills the local data area before gpeModule is called. Validation shares
 * state through numbered indicators: 60 marks any error, 62 to 72 mark the failing field, and 10
 * forces another pass without launching. One-character choices are checked against parallel code
 * and description arrays, which £iniztr can reload, and '!' or '?' in a field opens a selection
 * list through PR_CERCA.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5CUNI0F;
import com.telbetix.erp.file.dspf.C5.gen.C5CU150V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CU150")
public class C5CU150 extends RPJProgram {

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
	private KeyModule keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private InquiryModule c5Module;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3PRZ priceModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private JobPrintOverrideModule gpeModule;

	/**
	 * Opened by the program itself (userOpen); £inizi opens it only for job type "I", and its
	 * feedback area dssf01 supplies the pressed key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5CU150V> c5cu150v;

	@DataDef(length = 10, value = "C5CU150   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Feedback area of c5cu150v; only £key is read, and it is compared with keyModule's
	 * function-key bytes.
	 */
	private DSSF01 dssf01;
	/**
	 * Code arrays tipo, mode, dett and plog pair by index with detipo, demode, dedett and deplog:
	 * con1 finds the entered code in the first and shows the same element of the second, so each
	 * pair must stay aligned. A blank entry matches the second element, e.g. w$mode " " finds
	 * index 2 and shows "Solo Stampa".
	 */
	@DataDef(dimension = 4, length = 1, values = { "V", " " })
	private QArray<QCharacter> tipo;
	@DataDef(dimension = 4, length = 35, values = { " Scrivi Tutti", " Scrivi solo mancanti" })
	private QArray<QCharacter> detipo;
	@DataDef(dimension = 4, length = 1, values = { "1", " " })
	private QArray<QCharacter> mode;
	@DataDef(dimension = 4, length = 35, values = { " Stampa ed Esecuzione", " Solo Stampa" })
	private QArray<QCharacter> demode;
	@DataDef(dimension = 4, length = 1, values = { "1", " " })
	private QArray<QCharacter> dett;
	@DataDef(dimension = 4, length = 35, values = { " Per compenso", " Per causale" })
	private QArray<QCharacter> dedett;
	@DataDef(dimension = 4, length = 1, values = { "1", " " })
	private QArray<QCharacter> plog;
	@DataDef(dimension = 4, length = 35, values = { " Tutti i campi", " Solo campi significativi" })
	private QArray<QCharacter> deplog;
	/**
	 * Texts for the selection list: elements 2, 4 and 6 are passed as pr_cerca headings and
	 * element 3 becomes the list's prompt; £iniztr may reload the array.
	 */
	@DataDef(dimension = 10, length = 40, values = { "Tipo cessione", "Modalità esecuzione", "Eseguire una scelta",
			"Tipo Ripresa", "Tipo Elaborazione" })
	private QArray<QCharacter> txt;
	/**
	 * Typing either character in a code field opens the selection list; qScan of a one-character
	 * field in this string is non-zero only for '!' or '?', so a blank gives 0.
	 */
	@DataDef(length = 2, value = "!?")
	private QCharacter options;
	@DataDef(length = 1)
	private QCharacter cmprza;
	/**
	 * Image of screen record fmt1; in the "L" path it travels whole through £uiad1 and is copied
	 * back, so field order and lengths must match the screen layout.
	 */
	@DataDef(initialized = true)
	private Fmt1Record fmt1Record;
	/**
	 * Work copy of the entered selections, overlaid on the area named £mdvto that ctf1 also passes
	 * to B£MDV5.
	 */
	@Overlay(name = "£mdvto")
	private MuWorkData muWork;
	/**
	 * Parameters exchanged with C5CU01 in calint; con1 reads back only xmes, xsez and xsed.
	 */
	private C5CUNI0F c5cuni;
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
	 * Layout overlaid on £udlda; setlda fills it just before the launch in _main.
	 */
	@Overlay(name = "£udlda")
	private MuLdaData muLda;
	/**
	 * Entry parameter; imp1 copies it into w$anno when £pdspr is positive and it is not blank.
	 */
	@DataDef(length = 10)
	private QCharacter xAnno;
	@DataDef(length = 10)
	private QCharacter pdsNpName;
	@DataDef(length = 1)
	private QCharacter wIn35;
	/**
	 * Reset to 1 before each qLookup so the search starts at the first element; after a match it
	 * holds the position used to pick the description.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Section as entered, kept so con1 can tell whether decoding changed it.
	 */
	@DataDef(length = 10)
	private QCharacter olsezi;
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
	/**
	 * Work fields for setlda's dates: "2024" joined with "0101" gives "20240101", moved to the
	 * numeric 20240101.
	 */
	@DataDef(length = 8)
	private QCharacter dateA8;
	@DataDef(precision = 8, packed = true)
	private QDecimal numberN8;
	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60 to 79 in one move.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Set by £exf: on for F02 and F22, which are handled there, so _main skips validation and
	 * launch for that pass.
	 */
	@DataDef(length = 1)
	private QCharacter exf10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Exposes xAnno as the program's only parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { C5CU150.this.xAnno };
	}

	/**
	 * qLabel targets marking the ends of ctf1 and con1.
	 */
	public enum TAG {
		G9CTF1, G9CON1
	}

	@Main
	public void _main() {
		// Validates the starting values once, so their errors already appear on the first screen.
		imp1();
		loopCounter.eval(1);
		while (programSupport.qRunnable()) {
			// Job type "L" exchanges the screen through uiaModule: module and muWork values are
			// copied into fmt1Record, sent with operation EXFMT, and copied back in mirrored
			// order.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((C5CU150V) c5cu150v.get()).fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				C5CU150.this.fmt1Record.£rasdi00.movel(C5CU150.this.bua3Module.settingsDs.£rasdi);
				C5CU150.this.fmt1Record.£g00az00.movel(C5CU150.this.g00Module.£g00ds.£g00az);
				C5CU150.this.fmt1Record.£g00dv00.movel(C5CU150.this.g00Module.£g00ds.£g00dv);
				C5CU150.this.fmt1Record.£g00es00.movel(C5CU150.this.g00Module.£g00ds.£g00es);
				C5CU150.this.fmt1Record.w$mode00.movel(C5CU150.this.muWork.w$mode);
				C5CU150.this.fmt1Record.w$tipo00.movel(C5CU150.this.muWork.w$tipo);
				C5CU150.this.fmt1Record.w$anno00.movel(C5CU150.this.muWork.w$anno);
				C5CU150.this.fmt1Record.w$sezi00.movel(C5CU150.this.muWork.w$sezi);
				C5CU150.this.fmt1Record.w$tpcn00.movel(C5CU150.this.muWork.w$tpcn);
				C5CU150.this.fmt1Record.w$sogg00.movel(C5CU150.this.muWork.w$sogg);
				C5CU150.this.fmt1Record.w$dett00.movel(C5CU150.this.muWork.w$dett);
				C5CU150.this.fmt1Record.w$sepa00.movel(C5CU150.this.muWork.w$sepa);
				C5CU150.this.fmt1Record.w$plog00.movel(C5CU150.this.muWork.w$plog);
				C5CU150.this.fmt1Record.w$sazi00.movel(C5CU150.this.muWork.w$sazi);
				C5CU150.this.fmt1Record.£g00de00.movel(C5CU150.this.g00Module.£g00ds.£g00de);
				uiaModule.£uiads.£uiad1.movel(C5CU150.this.fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				C5CU150.this.fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
				C5CU150.this.bua3Module.settingsDs.£rasdi.movel(C5CU150.this.fmt1Record.£rasdi00);
				C5CU150.this.g00Module.£g00ds.£g00az.movel(C5CU150.this.fmt1Record.£g00az00);
				C5CU150.this.g00Module.£g00ds.£g00dv.movel(C5CU150.this.fmt1Record.£g00dv00);
				C5CU150.this.g00Module.£g00ds.£g00es.movel(C5CU150.this.fmt1Record.£g00es00);
				C5CU150.this.muWork.w$mode.movel(C5CU150.this.fmt1Record.w$mode00);
				C5CU150.this.muWork.w$tipo.movel(C5CU150.this.fmt1Record.w$tipo00);
				C5CU150.this.muWork.w$anno.movel(C5CU150.this.fmt1Record.w$anno00);
				C5CU150.this.muWork.w$sezi.movel(C5CU150.this.fmt1Record.w$sezi00);
				C5CU150.this.muWork.w$tpcn.movel(C5CU150.this.fmt1Record.w$tpcn00);
				C5CU150.this.muWork.w$sogg.movel(C5CU150.this.fmt1Record.w$sogg00);
				C5CU150.this.muWork.w$dett.movel(C5CU150.this.fmt1Record.w$dett00);
				C5CU150.this.muWork.w$sepa.movel(C5CU150.this.fmt1Record.w$sepa00);
				C5CU150.this.muWork.w$plog.movel(C5CU150.this.fmt1Record.w$plog00);
				C5CU150.this.muWork.w$sazi.movel(C5CU150.this.fmt1Record.w$sazi00);
				C5CU150.this.g00Module.£g00ds.£g00de.movel(C5CU150.this.fmt1Record.£g00de00);
			}
			// Key handling comes first; unless F02 or F22 was pressed it clears indicators 60 to
			// 79 and sets 10 for F04 only.
			£exf();
			if (!exf10.eq(RPJProgramSupport.Specials.ON)) {
				// F03 and F12 leave before validation, so nothing is launched.
				if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
					break;
				// Every field is revalidated on each pass; any error sets 60, and a changed
				// section, a B£MDV5 call or F04 sets 10, either of which blocks the launch below.
				ctf1();
				// F06/F11 with no errors: pass the selection through the LDA and submit the batch job
				if (!programSupport.qIN.get(60).b() && !programSupport.qIN.get(10).b()
						&& (!dssf01.£key.ne(keyModule.£f06.byteValue())
								|| !dssf01.£key.ne(keyModule.£f11.byteValue()))) {
					C5CU150.this.setlda();
					// Program name C5CU151CL and £udtps are set in the LDA after setlda, so
					// gpeModule sees both the selections and the target name.
					muModule.£udlda.get().£udnpg.eval("C5CU151CL");
					muModule.£udlda.get().£udtps.eval(198);
					gpeModule.£gpe();
					// With qINKL off after £gpe the loop ends; otherwise the screen is shown
					// again.
					if (!displaySupport.qINKL.b())
						break;
				}
			}
			loopCounter.plus(1);
		}
		£uimdv();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In "L" mode, unless £uiano is "1", uiaModule gets a final call with £uiatf "L" after LR
		// is set.
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls mdvModule.£mdv; used once at start in imp1 and once after the loop ends.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Startup: indicator 99 off, £uimdv, entry year applied, indicators 60 to 79 cleared, then one
	 * validation pass.
	 */
	public void imp1() {
		programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		£uimdv();
		if (muModule.£mu_£pds_1.£pdspr.gt(0) && xAnno.ne(""))
			muWork.w$anno.eval(xAnno);
		£ofv();
		ctf1();
	}

	/**
	 * Refreshes g00Module, handles a non-blank w$risc, runs con1's field checks, then copies the
	 * first dmsModule message into w$mesv for display.
	 */
	public void ctf1() {
		g00Module.£g00();
		// A non-blank w$risc goes to B£MDV5 with the £mdvto area and is then cleared; indicator 10
		// makes the screen show again instead of launching.
		if (fmt1Record.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsNpName.eval(muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, fmt1Record.w$risc, mdvModule.£mdvto, wIn35 });
			C5CU150.this.fmt1Record.w$risc.clear();
			C5CU150.this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		con1();
		programSupport.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		C5CU150.this.fmt1Record.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Checks and decodes the fields in order. Each failure sets 60, a field indicator and a
	 * message through £dmsc2, so several errors can be flagged in one pass. On success the
	 * normalized code is written back to muWork and its description to fmt1Record.
	 */
	public void con1() {
		index.eval(1);
		// '!' or '?' opens the list first; the code picked there is then checked like a typed one.
		if (options.qScan(muWork.w$mode).ne(0)) {
			pr_cerca(muWork.w$mode, mode, demode, C5CU150.this.txt.get(2).s());
		}
		// Not found: description cleared, indicators 60 and 64, message BAS0004. Found: index
		// picks the description, e.g. "1" gives "Stampa ed Esecuzione".
		mode.qLookup(muWork.w$mode, index, programSupport.qIN.get(50));
		if (!mode.qFound().b()) {
			C5CU150.this.fmt1Record.w£mode.clear();
			C5CU150.this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			C5CU150.this.programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			C5CU150.this.dmsModule.£dmsme.eval("BAS0004");
			C5CU150.this.dmsModule.£dmsc2();
		} else {
			C5CU150.this.fmt1Record.w£mode.eval(demode.get(index).qTrim());
		}
		index.eval(1);
		if (options.qScan(muWork.w$tipo).ne(0)) {
			pr_cerca(muWork.w$tipo, tipo, detipo, C5CU150.this.txt.get(4).s());
		}
		// Same check for w$tipo, failing with indicators 60 and 62.
		tipo.qLookup(muWork.w$tipo, index, programSupport.qIN.get(50));
		if (!tipo.qFound().b()) {
			C5CU150.this.fmt1Record.w£tipo.clear();
			C5CU150.this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			C5CU150.this.programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			C5CU150.this.dmsModule.£dmsme.eval("BAS0004");
			C5CU150.this.dmsModule.£dmsc2();
		} else {
			C5CU150.this.fmt1Record.w£tipo.eval(detipo.get(index).qTrim());
		}
		// Blank year gives 60, 65 and BAS0002. Otherwise "2024" becomes "20240101" and is
		// converted by DateConverter; a non-blank return code becomes the message itself.
		if (C5CU150.this.muWork.w$anno.eq(" ")) {
			C5CU150.this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			C5CU150.this.programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			C5CU150.this.dmsModule.£dmsme.eval("BAS0002");
			C5CU150.this.dmsModule.£dmsc2();
		} else {
			C5CU150.this.da8Module.£da8ia.eval(C5CU150.this.muWork.w$anno.s() + "0101");
			C5CU150.this.da8Module.£da8if.eval("*YYMD");
			C5CU150.this.da8Module.£da8of.eval("*YYMD");
			C5CU150.this.da8Module.£da8a1.eval("CTE");
			C5CU150.this.da8Module.£da8();
			if (C5CU150.this.da8Module.£da8rc.ne(" ")) {
				C5CU150.this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				C5CU150.this.programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				C5CU150.this.dmsModule.£dmsme.eval(C5CU150.this.da8Module.£da8rc);
				C5CU150.this.dmsModule.£dmsc2();
			} else {
				// the converted date must stay in the year that was entered
				if (C5CU150.this.da8Module.£da8oa.qSubst(1, 4)
						.ne(C5CU150.this.muWork.w$anno)) {
					C5CU150.this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					C5CU150.this.programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
					C5CU150.this.dmsModule.£dmsme.eval("BAS0001");
					C5CU150.this.dmsModule.£dmsc2();
				}
			}
		}
		// Saved so the comparison after decoding can detect a change.
		olsezi.movel(muWork.w$sezi, true);
		// Blank clears the description; a value starting with '!' or '?' asks C5CU01 to select
		// (method SEL), any other value to decode (method DEC). Either way xmes "FINE" is an error
		// (68, BAS0001 from MSGBA); otherwise xsez replaces the code and xsed is shown.
		if (muWork.w$sezi.eq("")) {
			C5CU150.this.fmt1Record.w£sezi.clear();
		} else if (!muWork.w$sezi.qSubst(1, 1).eq("!") && !muWork.w$sezi.qSubst(1, 1).eq("?")) {
			xfun.eval("SEZ");
			xmet.eval("DEC");
			calint();
			if (xmes.eq("FINE")) {
				C5CU150.this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				C5CU150.this.programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
				C5CU150.this.dmsModule.£dmsme.eval("BAS0001");
				C5CU150.this.dmsModule.£dmsfi.eval("MSGBA");
				C5CU150.this.dmsModule.£dmsc2();
			} else {
				muWork.w$sezi.eval(xsez);
				C5CU150.this.fmt1Record.w£sezi.eval(xsed);
			}
		} else {
			xfun.eval("SEZ");
			xmet.eval("SEL");
			calint();
			if (xmes.eq("FINE")) {
				C5CU150.this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				C5CU150.this.programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
				C5CU150.this.dmsModule.£dmsme.eval("BAS0001");
				C5CU150.this.dmsModule.£dmsfi.eval("MSGBA");
				C5CU150.this.dmsModule.£dmsc2();
			} else {
				muWork.w$sezi.eval(xsez);
				C5CU150.this.fmt1Record.w£sezi.eval(xsed);
			}
		}
		// A changed section, e.g. one picked from the list, sets 10 so the user sees it before
		// anything is launched.
		if (muWork.w$sezi.ne(olsezi)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// w$tpcn is checked in table TA with parameter BRE; the indicator number given in £deci1
		// is the one tested after £decer, and only a valid code is written back.
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("BRE", true);
		decModule.£deccd.movel(muWork.w$tpcn, true);
		decModule.£dec();
		decModule.£deci1.eval(69);
		decModule.£decer();
		if (!programSupport.qIN.get(69).b()) {
			muWork.w$tpcn.eval(decModule.£deccd);
		}
		// w$sogg is decoded with type CN and the just-validated w$tpcn as parameter, so it depends
		// on that field; indicator 70 marks failure.
		fmt1Record.w£sogg.clear();
		decModule.£dectp.movel("CN", true);
		decModule.£decpa.movel(muWork.w$tpcn, true);
		decModule.£deccd.movel(muWork.w$sogg, true);
		decModule.£dec();
		decModule.£deci1.eval(70);
		decModule.£decer();
		if (!programSupport.qIN.get(70).b()) {
			muWork.w$sogg.eval(decModule.£deccd);
			fmt1Record.w£sogg.eval(decModule.£decde);
		}
		// Lookup for w$dett, failing with indicators 60 and 66.
		index.eval(1);
		if (options.qScan(muWork.w$dett).ne(0)) {
			pr_cerca(muWork.w$dett, dett, dedett, C5CU150.this.txt.get(6).s());
		}
		dett.qLookup(muWork.w$dett, index, programSupport.qIN.get(50));
		if (!dett.qFound().b()) {
			C5CU150.this.fmt1Record.w£dett.clear();
			C5CU150.this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			C5CU150.this.programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			C5CU150.this.dmsModule.£dmsme.eval("BAS0004");
			C5CU150.this.dmsModule.£dmsc2();
		} else {
			C5CU150.this.fmt1Record.w£dett.eval(dedett.get(index).qTrim());
		}
		// w$sepa is checked with type V2 and parameter SI/NO; indicator 67 marks failure.
		C5CU150.this.fmt1Record.w£sepa.clear();
		C5CU150.this.decModule.£dectp.movel("V2", true);
		C5CU150.this.decModule.£decpa.movel("SI/NO", true);
		C5CU150.this.decModule.£deccd.movel(C5CU150.this.muWork.w$sepa, true);
		C5CU150.this.decModule.£dec();
		C5CU150.this.decModule.£deci1.eval(67);
		C5CU150.this.decModule.£decer();
		if (!C5CU150.this.programSupport.qIN.get(67).b()) {
			C5CU150.this.muWork.w$sepa.eval(C5CU150.this.decModule.£deccd);
			C5CU150.this.fmt1Record.w£sepa.eval(C5CU150.this.decModule.£decde);
		}
		// Lookup for w$plog, failing with indicators 60 and 71.
		index.eval(1);
		if (options.qScan(muWork.w$plog).ne(0)) {
			pr_cerca(muWork.w$plog, plog, deplog, C5CU150.this.txt.get(6).s());
		}
		plog.qLookup(muWork.w$plog, index, programSupport.qIN.get(50));
		if (!plog.qFound().b()) {
			C5CU150.this.fmt1Record.w£plog.clear();
			C5CU150.this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			C5CU150.this.programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			C5CU150.this.dmsModule.£dmsme.eval("BAS0004");
			C5CU150.this.dmsModule.£dmsc2();
		} else {
			C5CU150.this.fmt1Record.w£plog.eval(deplog.get(index).qTrim());
		}
		// w$sazi is decoded with type CN and parameter AZI; indicator 72 marks failure.
		C5CU150.this.fmt1Record.w£sazi.clear();
		C5CU150.this.decModule.£dectp.movel("CN", true);
		C5CU150.this.decModule.£decpa.movel("AZI", true);
		C5CU150.this.decModule.£deccd.movel(C5CU150.this.muWork.w$sazi, true);
		C5CU150.this.decModule.£dec();
		C5CU150.this.decModule.£deci1.eval(72);
		C5CU150.this.decModule.£decer();
		if (!C5CU150.this.programSupport.qIN.get(72).b()) {
			C5CU150.this.muWork.w$sazi.eval(C5CU150.this.decModule.£deccd);
			C5CU150.this.fmt1Record.w£sazi.eval(C5CU150.this.decModule.£decde);
		}
		programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Fills the fixed inputs for C5CU01: company from g00Module, year, zero date, type CU and the
	 * current section. xfun and xmet are left to the caller, and results return in the same
	 * fields.
	 */
	public void calint() {
		xazi.eval(g00Module.£g00ds.£g00az);
		xann.eval(muWork.w$anno);
		xdat.eval(0);
		xtpc.eval("CU");
		xsez.eval(muWork.w$sezi);
		programSupport.qCall("C5CU01", new QData[] { xfun, xmet, xmes, xazi, xann, xdat, xtpc, xsez, xsed, xfld, xrif,
				xcod, xval, xvan, xrde, c5cuni });
	}

	/**
	 * Prepares uiaModule for C5CU150V, opens c5cu150v only for job type "I", and reloads the texts
	 * through £iniztr when ££b£2i is not blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5CU150V", true);
		uiaModule.£uiads.£uialv.eval("10005606022017");
		if (muModule.£inzds.£inzjt.eq("I")) {
			c5cu150v.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		C5CU150.this.dmsRl.movel("04.00");
		C5CU150.this.dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Replaces each of the nine code, description and heading arrays with what transferModule
	 * returns. Each request uses function TRA, object type OJ*PGM, this program and ££b£2i, plus
	 * the array's label in £a£bi_d1, its contents in £a£bio and its element count. Code arrays use
	 * £a£bi_dt "TXT_S02,30" and text arrays "TXT". Every field is set again each time because
	 * £a£bdsi is shared by all the calls.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S02,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("$TIPO");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(tipo);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tipo));
		transferModule.£a£b();
		tipo.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("$DETIPO");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detipo);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detipo));
		transferModule.£a£b();
		detipo.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S02,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("$MODE");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(mode);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mode));
		transferModule.£a£b();
		mode.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("$DEMODE");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(demode);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(demode));
		transferModule.£a£b();
		demode.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S02,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("$DETT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(dett);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dett));
		transferModule.£a£b();
		dett.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("$DEDETT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(dedett);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dedett));
		transferModule.£a£b();
		dedett.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S02,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("$PLOG");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(plog);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(plog));
		transferModule.£a£b();
		plog.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("$DEPLOG");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(deplog);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(deplog));
		transferModule.£a£b();
		deplog.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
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
	 * Copies the validated selections and company into the LDA overlay, blanks u$cofi, and derives
	 * the year's bounds: w$anno "2024" gives u$dati 20240101 and u$datf 20241231.
	 */
	public void setlda() {
		muLda.u$azie.eval(g00Module.£g00ds.£g00az);
		muLda.u$anno.eval(muWork.w$anno);
		muLda.u$tipo.eval(muWork.w$tipo);
		muLda.u$mode.eval(muWork.w$mode);
		muLda.u$dett.eval(muWork.w$dett);
		muLda.u$sepa.eval(muWork.w$sepa);
		muLda.u$sezi.eval(muWork.w$sezi);
		muLda.u$tpcn.eval(muWork.w$tpcn);
		muLda.u$sogg.eval(muWork.w$sogg);
		muLda.u$cofi.eval("");
		muLda.u$plog.eval(muWork.w$plog);
		muLda.u$sazi.eval(muWork.w$sazi);
		dateA8.cat(muWork.w$anno, "0101");
		numberN8.movel(dateA8, true);
		muLda.u$dati.eval(numberN8);
		dateA8.cat(muWork.w$anno, "1231");
		numberN8.movel(dateA8, true);
		muLda.u$datf.eval(numberN8);
	}

	/**
	 * Turns off indicators 60 to 79 together; indicator 10 and those below 60 are untouched.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Defaults navaz to the program name from the pds, then calls B£NAV0 when qINKB is on; if
	 * ££b£2j is "1" indicator 35 takes the call's error state, otherwise 35 is turned off and the
	 * call has no error indicator.
	 */
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * F02 and F22 set exf10 so _main skips validation. Any other key turns exf10 off, clears
	 * indicators 60 to 79 and the messages through £dmsc1, and sets 10 only for F04, which
	 * therefore just redisplays.
	 */
	public void £exf() {
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exf10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exf10.move(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
		} else {
			exf10.move(RPJProgramSupport.Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Injected, or bound on first use by pr_cerca.
	 */
	@Inject
	public transient PR_CERCA pr_cerca;

	/**
	 * Runs PR_CERCA on the given code field, binding it to this program first if injection left it
	 * null.
	 */
	public void pr_cerca(QCharacter codice, QArray<QCharacter> valori, QArray<QCharacter> descrizioni,
			String intestazione) {
		if (pr_cerca == null)
			pr_cerca = programSupport.bindProcedure(C5CU150.this, PR_CERCA.class);
		pr_cerca.qExec(codice, valori, descrizioni, intestazione);
	}

	@Procedure(name = "PR_CERCA")
	protected class PR_CERCA {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private G08Module g08Module;
		@Inject
		private MuModule muModule;
		@Inject
		private BaseModule bua3Module;

		/**
		 * Lets the user pick a code from the given values and descriptions and writes the choice back
		 * into the code.
		 */
		public void qExec(QCharacter codice, QArray<QCharacter> valori, QArray<QCharacter> descrizioni,
				String intestazione) {
			// The heading is the caller's text and the prompt is txt element 3. £08a gets values
			// and descriptions joined by qPlus so each code is listed with its text, and £g08co
			// carries the code in and the choice out.
			g08Module.£g08fu.eval("08");
			g08Module.£g08me.eval("R");
			g08Module.£g08mo.eval("A");
			g08Module.£g08in.eval(intestazione);
			g08Module.£g08te.eval(C5CU150.this.txt.get(3));
			g08Module.£08a.eval(valori.qPlus(descrizioni));
			g08Module.£g08co.eval(codice);
			g08Module.£g08();
			codice.eval(g08Module.£g08co);
		}

	}

	/**
	 * Display feedback area, reduced to the one byte at position 369 that holds the pressed key.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Fields ending in 00 mirror module and muWork values, w£ fields hold descriptions set by
	 * con1, w$risc is an input handled by ctf1, and w$mesv shows the first message.
	 */
	public static class Fmt1Record extends QDataStructWrapper {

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

	/**
	 * Widths match the 00 fields of Fmt1Record, so the copies in _main carry whole values, e.g.
	 * w$sogg and w$sogg00 are both 15.
	 */
	public static class MuWorkData extends QDataStructWrapper {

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
	 * Field-description structure passed to C5CU01 in calint; none of its fields are read here.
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
	 * Fixed positions in the £udlda area: positions 3 to 5 are not mapped, u$anno is 10 wide
	 * though setlda copies a 4-character year, and the two dates are 8-digit zoned values at 17
	 * and 25.
	 */
	public static class MuLdaData extends QDataStructWrapper {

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
}
