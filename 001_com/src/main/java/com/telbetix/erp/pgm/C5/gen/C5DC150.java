/*
 * Runs an interactive parameter screen (record FMT1) whose six selection fields (mode, tipo, anno,
 * sezi, plog, sazi) are validated and decoded on every pass. When the £f06 or £f11 key is pressed
 * and no check failed, the fields go into the local data area and £gpe is called with program name
 * C5DC153. _main loops: it shows FMT1 directly or, when £inzjt is "L", through an EXFMT exchange
 * with £uia; exf then handles command keys, and checkFormat re-runs checkConstraints. Indicators
 * carry state between these steps: ofv clears 60 to 79 before each validation, 60 marks any failed
 * check with a field-specific indicator beside it, and 10 forces another display round.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5CUNI0F;
import com.telbetix.erp.file.dspf.C5.gen.C5DC150V;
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
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "C5DC150")
public class C5DC150 extends RPJProgram {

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
	private ua3FUN funModule;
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
	 * Opened by user code, and only in £inizi when £inzjt is "I"; its info structure dssf01
	 * supplies the pressed-key byte.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5DC150V> c5dc150v;

	@DataDef(length = 10, value = "C5DC150   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Info structure of c5dc150v; exf and _main compare its key byte with the keyModule key
	 * constants to pick the branch.
	 */
	private DisplayKeyDataStruct dssf01;

	/**
	 * Valid tipo codes, paired by index with tipoDescriptions; only two values are listed, and
	 * iniztr may replace the whole array when ££b£2i is not blank.
	 */
	@DataDef(dimension = 4, length = 1, values = {"V", " "})
	private QArray<QCharacter> tipoValues;

	@DataDef(dimension = 4, length = 35, values = {" Scrivi Tutti",
			" Scrivi solo mancanti"})
	private QArray<QCharacter> tipoDescriptions;

	@DataDef(dimension = 4, length = 1, values = {"1", " "})
	private QArray<QCharacter> modeValues;

	@DataDef(dimension = 4, length = 35, values = {" Stampa ed Esecuzione",
			" Solo Stampa"})
	private QArray<QCharacter> modeDescriptions;

	@DataDef(dimension = 4, length = 1, values = {"1", " "})
	private QArray<QCharacter> plogValues;

	@DataDef(dimension = 4, length = 35, values = {" Tutti i campi",
			" Solo campi significativi"})
	private QArray<QCharacter> plogDescriptions;

	/**
	 * Element 2, 4 and 6 head the PR_CERCA lists for mode, tipo and plog; element 3 is passed as
	 * £g08te in every list.
	 */
	@DataDef(dimension = 10, length = 40, values = {"Tipo cessione", "Modalit\u00e0 esecuzione", "Eseguire una scelta", "Tipo Ripresa", "Tipo Elaborazione"})
	private QArray<QCharacter> texts;

	/**
	 * A mode, tipo or plog value found in this string (qScan non-zero, so "!" gives 1 and "?"
	 * gives 2) opens the PR_CERCA list before the value is checked.
	 */
	@DataDef(length = 2, value = "!?")
	private QCharacter options;

	@DataDef(length = 1)
	private QCharacter compareResult;

	/**
	 * Image of the FMT1 record: the £uia exchange copies it in and out, and the checks write
	 * decoded texts, risc and the message line mesv into it.
	 */
	@DataDef(initialized = true)
	private Fmt1Record fmt1Buffer;

	/**
	 * Declared as an overlay of £mdvto, the storage uimdv hands to £mdv and checkFormat passes to
	 * B£MDV5, so changes there show up in these fields.
	 */
	@Overlay(name = "£mdvto")
	private SelectionFields selectionFields;

	private C5CUNI0F c5cuni;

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
	 * Overlay of £udlda; setlda fills it just before £gpe is called.
	 */
	@Overlay(name = "£udlda")
	private LocalDataArea localDataArea;

	/**
	 * Sole entry parameter; initialize copies it into anno under the conditions shown there.
	 */
	@DataDef(length = 10)
	private QCharacter year;

	@DataDef(length = 10)
	private QCharacter programPdsName;

	@DataDef(length = 1)
	private QCharacter indicator35Flag;

	/**
	 * Start position for each qLookup and, after a hit, the matching element used to fetch the
	 * description; it must be reset to 1 before every lookup.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 10)
	private QCharacter oldSection;

	@DataDef(length = 10)
	private QCharacter functionName;

	@DataDef(length = 10)
	private QCharacter methodName;

	/**
	 * Set by C5CU01; the value "FINE" is treated as a failed section lookup.
	 */
	@DataDef(length = 10)
	private QCharacter messageState;

	@DataDef(length = 2)
	private QCharacter companyCode;

	@DataDef(length = 4)
	private QCharacter yearCode;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue;

	@DataDef(length = 3)
	private QCharacter calcType;

	@DataDef(length = 10)
	private QCharacter sectionCode;

	@DataDef(length = 35)
	private QCharacter sectionDescription;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 8)
	private QCharacter date8;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateNumeric;

	/**
	 * Twenty "0" characters that ofv moves over indicators 60 to 79 in one step.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter navTarget;

	@DataDef(length = 7)
	private QCharacter navResult;

	/**
	 * Set by exf; while on, _main skips both the exit keys and validation for that pass.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;

	/**
	 * The year parameter is 10 characters, while anno holds 4, so only the leading part can fit
	 * when initialize copies it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{year};
	}

	/**
	 * Labels marked by qLabel at the end of checkFormat (G9CTF1) and checkConstraints (G9CON1).
	 */
	public enum TAG{G9CTF1, G9CON1}


	@Inject
	public transient PR_CERCA pr_cerca;

	/**
	 * Binds PR_CERCA through programSupport the first time it is needed, then reuses that
	 * instance; codice is updated in place with the chosen code.
	 */
	public void pr_cerca(QCharacter codice, QArray<QCharacter> valori, QArray<QCharacter> descrizioni, String intestazione) {
		if (pr_cerca == null)
			pr_cerca = (PR_CERCA) programSupport.bindProcedure(this, PR_CERCA.class);

		pr_cerca.qExec(codice, valori, descrizioni, intestazione);
	}

	@Main
	public void _main() {
		// initialize validates once before the first display, so texts and error indicators are
		// already set when the screen first appears.
		initialize();
		stepCounter.eval(1);
		while (programSupport.qRunnable()) {
			// Both branches leave the user's input in selectionFields and the g00 fields; the else
			// branch copies them into fmt1Buffer, calls £uia with EXFMT and copies them back in
			// the same order.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((C5DC150V) c5dc150v.get()).fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Buffer.rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Buffer.g00az00.movel(g00Module.£g00ds.£g00az);
				fmt1Buffer.g00dv00.movel(g00Module.£g00ds.£g00dv);
				fmt1Buffer.g00es00.movel(g00Module.£g00ds.£g00es);
				fmt1Buffer.mode00.movel(selectionFields.mode);
				fmt1Buffer.tipo00.movel(selectionFields.tipo);
				fmt1Buffer.anno00.movel(selectionFields.anno);
				fmt1Buffer.sezi00.movel(selectionFields.sezi);
				fmt1Buffer.plog00.movel(selectionFields.plog);
				fmt1Buffer.sazi00.movel(selectionFields.sazi);
				fmt1Buffer.g00de00.movel(g00Module.£g00ds.£g00de);
				// fmt1Buffer is passed whole in £uiad1, so the field-by-field copies above must
				// match the Fmt1Record layout.
				uiaModule.£uiads.£uiad1.movel(fmt1Buffer, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1Buffer.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1Buffer.rasdi00);
				g00Module.£g00ds.£g00az.movel(fmt1Buffer.g00az00);
				g00Module.£g00ds.£g00dv.movel(fmt1Buffer.g00dv00);
				g00Module.£g00ds.£g00es.movel(fmt1Buffer.g00es00);
				selectionFields.mode.movel(fmt1Buffer.mode00);
				selectionFields.tipo.movel(fmt1Buffer.tipo00);
				selectionFields.anno.movel(fmt1Buffer.anno00);
				selectionFields.sezi.movel(fmt1Buffer.sezi00);
				selectionFields.plog.movel(fmt1Buffer.plog00);
				selectionFields.sazi.movel(fmt1Buffer.sazi00);
				g00Module.£g00ds.£g00de.movel(fmt1Buffer.g00de00);
			}
			// exf must run before checkFormat: it clears indicators 60 to 79 and sets or clears
			// 10, so errors from the last pass do not linger.
			exf();
			if (!exitFlag.eq(RPJProgramSupport.Specials.ON)) {
				// £f03 and £f12 end the loop without validating the input.
				if (dssf01.key.eq(keyModule.£f03.byteValue()) || dssf01.key.eq(keyModule.£f12.byteValue())) {
					break;
				}
				checkFormat();
				// Runs only when no check set 60, nothing requested a redisplay through 10, and
				// the key is £f06 or £f11 (the two negated ne tests are an equality test for
				// either key); for example, £f06 with a bad mode has 60 on and falls through to
				// another display.
				if (!((QIndicator) programSupport.qIN.get(60)).b() && !((QIndicator) programSupport.qIN.get(10)).b() && (!dssf01.key.ne(keyModule.£f06.byteValue()) || !dssf01.key.ne(keyModule.£f11.byteValue()))) {
					setlda();
					((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.eval("C5DC153");
					((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(198);
					gpeModule.£gpe();
					// The loop goes on after £gpe only while qINKL is on; otherwise the program
					// ends.
					if (!displaySupport.qINKL.b()) {
						break;
					}
				}
			}
			stepCounter.plus(1);
		}
		// Hands the final selection storage back to £mdv before last record is set.
		uimdv();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In "L" mode the £uia session is closed with action "L" unless £uiano is "1".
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
	 * Calls £mdv, which works on the £mdvto storage that selectionFields overlays; _main and
	 * initialize both call it.
	 */
	public void uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	public void initialize() {
		((QIndicator) programSupport.qIN.get(99)).eval(RPJProgramSupport.Specials.OFF);
		uimdv();
		// Copies the entry year into anno only when £pdspr is above 0 and year compares unequal to
		// the empty literal.
		if (muModule.£mu_£pds_1.£pdspr.gt(0) && year.ne("")) {
			selectionFields.anno.eval(year);
		}
		ofv();
		checkFormat();
	}
	/**
	 * Refreshes the g00 data, handles a risc request, validates every field, and then loads the
	 * message line from dmsModule.
	 */
	public void checkFormat() {
		g00Module.£g00();
		// A non-blank risc calls B£MDV5 with the selection storage, then clears risc and sets
		// indicator 10 so the screen comes back once more.
		if (fmt1Buffer.risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			programPdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] {programPdsName, fmt1Buffer.risc, mdvModule.£mdvto, indicator35Flag});
			fmt1Buffer.risc.clear();
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		checkConstraints();
		programSupport.qLabel(TAG.G9CTF1);
		// £dmsc4 is called after every check has queued its messages, and £dms1m is then shown in
		// mesv.
		dmsModule.£dmsc4();
		fmt1Buffer.mesv.movel(dmsModule.£dms1m);
	}
	/**
	 * Each failed check sets 60 plus its own indicator (64 mode, 62 tipo, 65 anno, 68 sezi, 71
	 * plog) and queues a message through £dmsc2, so several errors can be reported in one pass.
	 */
	public void checkConstraints() {
		index.eval(1);
		if (options.qScan(selectionFields.mode).ne(0)) {
			pr_cerca(selectionFields.mode, modeValues, modeDescriptions, texts.get(2).s());
		}
		// qLookup searches from index; indicator 50 is passed for the lookup result, but the
		// branch reads qFound. Example: mode "1" matches element 1 and shows its description
		// trimmed.
		modeValues.qLookup(selectionFields.mode, index, ((QIndicator) programSupport.qIN.get(50)));
		// An unknown code clears the old description so a stale text is never shown beside a
		// rejected value.
		if (!modeValues.qFound().b()) {
			fmt1Buffer.modeText.clear();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.eval("BAS0004");
			dmsModule.£dmsc2();
		} else {
			fmt1Buffer.modeText.eval((QString) modeDescriptions.get(index).qTrim());
		}
		index.eval(1);
		if (options.qScan(selectionFields.tipo).ne(0)) {
			pr_cerca(selectionFields.tipo, tipoValues, tipoDescriptions, texts.get(4).s());
		}
		tipoValues.qLookup(selectionFields.tipo, index, ((QIndicator) programSupport.qIN.get(50)));
		if (!tipoValues.qFound().b()) {
			fmt1Buffer.tipoText.clear();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.eval("BAS0004");
			dmsModule.£dmsc2();
		} else {
			fmt1Buffer.tipoText.eval((QString) tipoDescriptions.get(index).qTrim());
		}
		// A blank year gives BAS0002; a non-blank year is checked as 1 January of that year.
		if (selectionFields.anno.eq(" ")) {
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
		} else {
			// Example: anno "2024" gives input "20240101" in *YYMD; it is accepted only if £da8rc
			// is blank and the first four output characters equal "2024", otherwise £da8rc or
			// BAS0001 is the message.
			da8Module.£da8ia.eval(selectionFields.anno.s() + "0101");
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			if (da8Module.£da8rc.ne(" ")) {
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.eval((QString) da8Module.£da8rc);
				dmsModule.£dmsc2();
			} else if (da8Module.£da8oa.qSubst(1, 4).ne(selectionFields.anno)) {
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.eval("BAS0001");
				dmsModule.£dmsc2();
			}
		}
		// Saved so that a section rewritten by the lookup or the selection can be detected
		// afterwards.
		oldSection.movel(selectionFields.sezi, true);
		// A section compared equal to the empty literal is allowed and only clears its
		// description.
		if (selectionFields.sezi.eq("")) {
			fmt1Buffer.seziText.clear();
		} else if (!selectionFields.sezi.qSubst(1, 1).eq("!") && !selectionFields.sezi.qSubst(1, 1).eq("?")) {
			// A plain code is decoded through C5CU01 with method DEC; a value starting with "!" or
			// "?" goes through method SEL instead.
			functionName.eval("SEZ");
			methodName.eval("DEC");
			calint();
			// On success the code and description returned by C5CU01 replace the user's entry.
			if (messageState.eq("FINE")) {
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.eval("BAS0001");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsc2();
			} else {
				selectionFields.sezi.eval(sectionCode);
				fmt1Buffer.seziText.eval(sectionDescription);
			}
		} else {
			functionName.eval("SEZ");
			methodName.eval("SEL");
			calint();
			if (messageState.eq("FINE")) {
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.eval("BAS0001");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsc2();
			} else {
				selectionFields.sezi.eval(sectionCode);
				fmt1Buffer.seziText.eval(sectionDescription);
			}
		}
		// A changed section sets indicator 10, so _main will not act on £f06 or £f11 until the
		// user has seen the new value.
		if (selectionFields.sezi.ne(oldSection)) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		index.eval(1);
		if (options.qScan(selectionFields.plog).ne(0)) {
			pr_cerca(selectionFields.plog, plogValues, plogDescriptions, texts.get(6).s());
		}
		plogValues.qLookup(selectionFields.plog, index, ((QIndicator) programSupport.qIN.get(50)));
		if (!plogValues.qFound().b()) {
			fmt1Buffer.plogText.clear();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.eval("BAS0004");
			dmsModule.£dmsc2();
		} else {
			fmt1Buffer.plogText.eval((QString) plogDescriptions.get(index).qTrim());
		}
		// The sazi code is decoded as type CN, parameter AZI; £decer is told to use indicator 72,
		// which is then read back.
		decModule.£dectp.movel("CN", true);
		decModule.£decpa.movel("AZI", true);
		decModule.£deccd.movel(selectionFields.sazi, true);
		decModule.£dec();
		decModule.£deci1.eval(72);
		decModule.£decer();
		// Only when 72 is off are the normalized code and its description copied back; this check
		// never sets 60.
		if (!((QIndicator) programSupport.qIN.get(72)).b()) {
			selectionFields.sazi.eval((QString) decModule.£deccd);
			fmt1Buffer.saziText.eval((QString) decModule.£decde);
		}
		programSupport.qLabel(TAG.G9CON1);
	}
	/**
	 * Fills the parameter list for C5CU01 from the current company, year and section, with a zero
	 * date and calc type "SS"; functionName and methodName must be set by the caller first.
	 */
	public void calint() {
		companyCode.eval((QString) g00Module.£g00ds.£g00az);
		yearCode.eval(selectionFields.anno);
		dateValue.eval(0);
		calcType.eval("SS");
		sectionCode.eval(selectionFields.sezi);
		// Of the values returned here, this program reads only messageState, sectionCode and
		// sectionDescription.
		programSupport.qCall("C5CU01", new QData[] {functionName, methodName, messageState, companyCode, yearCode, dateValue, calcType, sectionCode, sectionDescription, fieldInfo, reference, code, value, amount, description, c5cuni});
	}
	/**
	 * Resets £uia, names the display file and sets its level string; the display is opened here
	 * only for job type "I".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5DC150V", true);
		uiaModule.£uiads.£uialv.eval("22183918112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			c5dc150v.open();
		}
		// The array texts are loaded from £a£b only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			iniztr();
		}
		dmsRelease.movel("04.00");
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	/**
	 * Repeats one request to £a£b seven times, once per array (tipo, mode and plog codes and
	 * descriptions, then texts): function TRA, type OJ*PGM, this program's name, ££b£2i and an
	 * array key, with the array and its element count in £a£bio.
	 */
	public void iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Code arrays use the "TXT_S02,30" setting; description arrays and texts use "TXT".
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S02,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("$TIPO");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(tipoValues);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tipoValues));
		transferModule.£a£b();
		// The array is overwritten with whatever £a£b leaves in £a£bio, so a code array and its
		// description array must stay the same size and order.
		tipoValues.eval(transferModule.£a£bio);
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
		transferModule.£a£bio.eval(modeValues);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(modeValues));
		transferModule.£a£b();
		modeValues.eval(transferModule.£a£bio);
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
		transferModule.£a£bdsi.£a£bi_d1.eval("$PLOG");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(plogValues);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(plogValues));
		transferModule.£a£b();
		plogValues.eval(transferModule.£a£bio);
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
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
	}
	/**
	 * Copies the validated selection into the local data area and builds the first and last date
	 * of the chosen year.
	 */
	public void setlda() {
		localDataArea.companyArea.eval((QString) g00Module.£g00ds.£g00az);
		localDataArea.yearArea.eval(selectionFields.anno);
		localDataArea.tipoArea.eval(selectionFields.tipo);
		localDataArea.modeArea.eval(selectionFields.mode);
		localDataArea.sectionArea.eval(selectionFields.sezi);
		localDataArea.plogArea.eval(selectionFields.plog);
		localDataArea.saziArea.eval(selectionFields.sazi);
		// Example: anno "2024" gives date8 "20240101", so startDate is 20240101; the next step
		// gives endDate 20241231.
		date8.cat(selectionFields.anno, "0101");
		dateNumeric.movel(date8, true);
		localDataArea.startDate.eval(dateNumeric);
		date8.cat(selectionFields.anno, "1231");
		dateNumeric.movel(date8, true);
		localDataArea.endDate.eval(dateNumeric);
	}
	/**
	 * Sets indicators 60 to 79 off, which covers every error indicator the checks set, including
	 * 72.
	 */
	public void ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}
	/**
	 * Defaults navTarget to £pdsnp and, when qINKB is on, calls B£NAV0; indicator 35 is passed to
	 * it only when ££b£2j is "1", and otherwise is forced off.
	 */
	public void nav() {
		if (navTarget.eq(RPJProgramSupport.Specials.BLANKS)) {
			navTarget.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navResult.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navTarget, navResult}, (QIndicator) programSupport.qIN.get(35));
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navResult.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navTarget, navResult});
			}
		}
	}
	public void exf() {
		// £f02 and £f22 set exitFlag, so the pass only navigates or calls £dmsc3 and skips
		// validation.
		if (dssf01.key.eq(keyModule.£f02.byteValue())) {
			exitFlag.move(RPJProgramSupport.Specials.ON);
			nav();
		} else if (dssf01.key.eq(keyModule.£f22.byteValue())) {
			exitFlag.move(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
		} else {
			// For every other key, old error indicators and messages are cleared before
			// checkFormat runs again.
			exitFlag.move(RPJProgramSupport.Specials.OFF);
			ofv();
			dmsModule.£dmsc1();
			// £f04 sets indicator 10, which blocks £f06 and £f11 on the same pass.
			if (dssf01.key.eq(keyModule.£f04.byteValue())) {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}
	/**
	 * List popup used by the mode, tipo and plog checks; it uses its own injected modules, not the
	 * outer program's.
	 */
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
		 * Sends £g08 a list built from valori and descriptions combined through qPlus, with
		 * intestazione as heading and the current code preselected, then writes the code £g08
		 * returns into codice.
		 */
		public void qExec(QCharacter codice, QArray<QCharacter> valori, QArray<QCharacter> descrizioni, String intestazione) {
			g08Module.£g08fu.eval("08");
			g08Module.£g08me.eval("R");
			g08Module.£g08mo.eval("A");
			g08Module.£g08in.eval(intestazione);
			g08Module.£g08te.eval((QString) C5DC150.this.texts.get(3));
			g08Module.£08a.eval(valori.qPlus(descrizioni));
			g08Module.£g08co.eval(codice);
			g08Module.£g08();
			codice.eval((QString) g08Module.£g08co);
		}
	}
	/**
	 * Fields are laid out in order and must match both the display record and the £uiad1 exchange;
	 * initFlag sits apart at position 2499.
	 */
	public static class Fmt1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter rasdi00;
		@DataDef(length = 2)
		public QCharacter g00az00;
		@DataDef(length = 3)
		public QCharacter g00dv00;
		@DataDef(length = 4)
		public QCharacter g00es00;
		@DataDef(length = 8)
		public QCharacter risc;
		@DataDef(length = 1)
		public QCharacter mode00;
		@DataDef(length = 35)
		public QCharacter modeText;
		@DataDef(length = 1)
		public QCharacter tipo00;
		@DataDef(length = 35)
		public QCharacter tipoText;
		@DataDef(length = 4)
		public QCharacter anno00;
		@DataDef(length = 10)
		public QCharacter sezi00;
		@DataDef(length = 35)
		public QCharacter seziText;
		@DataDef(length = 1)
		public QCharacter plog00;
		@DataDef(length = 35)
		public QCharacter plogText;
		@DataDef(length = 2)
		public QCharacter sazi00;
		@DataDef(length = 35)
		public QCharacter saziText;
		@DataDef(length = 76)
		public QCharacter mesv;
		@DataDef(length = 22)
		public QCharacter g00de00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag;
	}
	/**
	 * Six fields packed into 19 bytes (1+1+4+10+1+2) over the £mdvto storage; their order defines
	 * that shared layout.
	 */
	public static class SelectionFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter mode;
		@DataDef(length = 1)
		public QCharacter tipo;
		@DataDef(length = 4)
		public QCharacter anno;
		@DataDef(length = 10)
		public QCharacter sezi;
		@DataDef(length = 1)
		public QCharacter plog;
		@DataDef(length = 2)
		public QCharacter sazi;
	}
	/**
	 * Passed to C5CU01 as one parameter; this program never reads its fields.
	 */
	public static class XFLD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter fieldCode;
		@DataDef(length = 68)
		public QCharacter fieldDescription;
		@DataDef(length = 2)
		public QCharacter fieldType;
		@DataDef(length = 12)
		public QCharacter fieldTimestamp;
		@DataDef(length = 4)
		public QCharacter fieldLastUpdate;
		@DataDef(length = 1)
		public QCharacter fieldNotes;
		@DataDef(length = 1)
		public QCharacter fieldObject;
		@DataDef(length = 1)
		public QCharacter fieldKey;
	}
	/**
	 * Fixed positions inside £udlda that £gpe receives; yearArea is 10 long but only gets the
	 * 4-character anno, and start and end dates take 8 digits each, at 17 and 25.
	 */
	public static class LocalDataArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter companyArea;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter yearArea;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter tipoArea;
		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal startDate;
		@DataDef(precision = 8)
		@Overlay(position = 25)
		public QDecimal endDate;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter modeArea;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter sectionArea;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter plogArea;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter saziArea;
	}
	/**
	 * Exposes only the key byte at position 369 of dssf01, the value compared with keyModule key
	 * codes.
	 */
	public static class DisplayKeyDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter key;
	}
}
