/*
 * Drives one parameter-entry screen (FMT1). It shows the screen through the display file, or, when
 * the job type is "L", by sending the serialized format1 record through uiaModule. It then checks
 * the print, mode, type, year, date-range and black-list fields, and on F06 or F11 copies them
 * into the LDA area and hands off to C5CI00B through gpeModule. _main calls imp1 once, then loops
 * through display, £exf key handling and ctf1/con1 checks until F03, F12, a hand-off that leaves
 * qINKL off, or qRunnable turning false. Screen values live in screenValues, which overlays
 * £mdvto. Indicators 60-79 flag errors and indicator 10 forces a redisplay without hand-off; £ofv
 * clears the error block before every ctf1 call.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5CI00AV;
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

@Program(name = "C5CI00A")
public class C5CI00A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels marking the end points of ctf1 (G9CTF1) and con1 (G9CON1) through qLabel.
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
	private BaseModule baseModule;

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
	 * Opened by the program itself (userOpen), so £inizi opens it only for job type "I"; its
	 * information area is dssf01.
	 */
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<C5CI00AV> c5ci00av;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One-byte code of the key that ended the last display, at position 369 of the file
		 * information area; every key test compares it with a keyModule function-key byte.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	@DataDef(length = 10, value = "C5CI00A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	private DSSF01 dssf01;

	/**
	 * modeCodes and modeTexts are parallel: the description for the code at position i is at
	 * position i of the text array. con1 relies on this by reading the text at the index that
	 * qLookup returns. The same pairing holds for stampCodes/stampTexts, typeCodes/typeTexts and
	 * blackCodes/blackTexts.
	 */
	@DataDef(dimension = 4, length = 1, values = { "V", " " })
	private QArray<QCharacter> modeCodes;

	@DataDef(dimension = 4, length = 35, values = {
			" Scrivi Tutti",
			" Scrivi solo mancanti" })
	private QArray<QCharacter> modeTexts;

	@DataDef(dimension = 4, length = 1, values = { "1", " " })
	private QArray<QCharacter> stampCodes;

	@DataDef(dimension = 4, length = 35, values = {
			" Stampa ed Esecuzione",
			" Solo stampa" })
	private QArray<QCharacter> stampTexts;

	/**
	 * The blank code is the third entry, so a blank type field looks up to index 3 and displays
	 * "Acquisti e Vendite".
	 */
	@DataDef(dimension = 4, length = 1, values = { "A", "V", " " })
	private QArray<QCharacter> typeCodes;

	@DataDef(dimension = 4, length = 35, values = {
			" Acquisti",
			" Vendite",
			" Acquisti e Vendite" })
	private QArray<QCharacter> typeTexts;

	@DataDef(dimension = 4, length = 1, values = { "1", "2", " " })
	private QArray<QCharacter> blackCodes;

	@DataDef(dimension = 4, length = 35, values = {
			" Solo Non Trasmessi",			
			" Nessuna Esclusione", 
			" Escludi" })
	private QArray<QCharacter> blackTexts;

	/**
	 * Prompt headings for pr_cerca: element 2 for the print field, 4 for mode, 5 for type, 6 for
	 * black list; element 3 is passed as the title of every prompt.
	 */
	@DataDef(dimension = 10, length = 40, values = {
			"Tipo cessione",
			"Modalità esecuzione",
			"Eseguire una scelta",
			"Tipo Ripresa",
			"Tipo Elaborazione",
			"Forza Movimenti Black List"
			})
	private QArray<QCharacter> txt;

	/**
	 * Typing either of these characters into a code field makes con1 open the selection list for
	 * that field before the lookup.
	 */
	@DataDef(length = 2, value = "!?")
	private QCharacter options;

	/**
	 * Value that gepa puts into przaFlag before calling C5E401P, and again when that call ends
	 * with F12.
	 */
	@DataDef(length = 1)
	private QCharacter przaDefault;

	/**
	 * Record layout exchanged with uiaModule in £uiad1. The fields ending in 00 mirror
	 * screenValues and the g00 data in both directions. The 35-character £ fields carry the
	 * descriptions written by con1. w$risc is never mirrored and is consumed only by ctf1.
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
		public QCharacter w$stam00;

		@DataDef(length = 35)
		public QCharacter w£stam;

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
		public QCharacter w$dati00;

		@DataDef(length = 10)
		public QCharacter w$datf00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		public QCharacter w$blak00;

		@DataDef(length = 35)
		public QCharacter w£blak;

		@DataDef(length = 22)
		public QCharacter £g00de00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private Fmt1Record format1;

	/**
	 * Current screen values, laid over the area named £mdvto, which is the area ctf1 passes to
	 * B£MDV5.
	 */
	public static class ScreenValues extends QDataStructWrapper {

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

		@DataDef(length = 4)
		public QCharacter w$anno;

		@DataDef(length = 1)
		public QCharacter w$blak;
	}

	@Overlay(name = "£mdvto")
	private ScreenValues screenValues;

	/**
	 * Overlay on £udlda. Fixed positions are company 1-2, division 3-5, fiscal year 6-15, prza 16,
	 * mode 17, start date 18-25, end date 26-33, print 34, parameters 35-534, type 535 and black
	 * list 536. setlda fills it before the hand-off to C5CI00B.
	 */
	public static class LdaParameters extends QDataStructWrapper {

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

		@DataDef(length = 1)
		@Overlay(position = 536)
		public QCharacter u$blak;
	}

	@Overlay(name = "£udlda")
	private LdaParameters ldaParameters;

	@DataDef(length = 10)
	private QCharacter pdsName;

	@DataDef(length = 1)
	private QCharacter in35Flag;

	/**
	 * Function and method codes sent to C5E401P: imp1 sets CRT/INZ, and ctf1 blanks the function
	 * on F13.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 500)
	private QCharacter parmData;

	@DataDef(length = 2)
	private QCharacter cmdKey;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 1)
	private QCharacter przaFlag;

	@DataDef(length = 8)
	private QCharacter ripaCode;

	@DataDef(length = 25)
	private QCharacter mdvData;

	/**
	 * Starting position for each qLookup and, after a hit, the position found. It is reset to 1
	 * before every lookup so that a search never starts past the first element.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 8)
	private QCharacter date8;

	@DataDef(precision = 8, packed = true)
	private QDecimal date8Numeric;

	/**
	 * Twenty "0" characters that £ofv lays over indicators 60 through 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Set by £exf when F02 or F22 was pressed. While on, _main skips validation and hand-off and
	 * just redisplays.
	 */
	@DataDef(length = 1)
	private QCharacter exf10;

	/**
	 * Pass counter: set to 1 before the loop and increased by one at the end of every pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal programCounter;

	/*
	 *******************************************************************
	 * Prototype.
	 *******************************************************************
	 */

	@Inject
	public transient PR_CERCA pr_cerca;

	/**
	 * Shows a selection list built from a code array and its description array through g08Module.
	 * It replaces the field value with the code chosen there.
	 */
	@Procedure(name = "PR_CERCA")
	protected class PR_CERCA {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private G08Module g08Module;

		@Inject
		private MuModule mubModule;

		@Inject
		private BaseModule baseModule;

		/**
		 * Never assigned after clear(), so it adds nine blanks between the codes and their
		 * descriptions in the list.
		 */
		@DataDef(length = 9)
		private QCharacter separator;

		public void qExec(QCharacter codice, QArray<QCharacter> valori, QArray<QCharacter> descrizioni,
				String intestazione) {

			// Request settings for the g08 routine: function "08", method "R", mode "A", plus the
			// caller's heading and txt element 3 as the title.
			g08Module.£g08fu.eval("08");

			g08Module.£g08me.eval("R");

			g08Module.£g08mo.eval("A");

			g08Module.£g08in.eval(intestazione);

			g08Module.£g08te.eval((QString) txt.get(3));

			separator.clear();

			// The list passed to g08 is the value array joined through qPlus to the separator and
			// then to the description array.
			g08Module.£08a.eval(valori.qPlus(separator).qPlus(descrizioni));

			// The current code goes in as the starting selection, and whatever £g08co holds on
			// return is copied back into the caller's field.
			g08Module.£g08co.eval(codice);

			g08Module.£g08();

			codice.eval((QString) g08Module.£g08co);
		}
	}

	/**
	 * Binds the procedure on first use when injection left pr_cerca null; later calls reuse the
	 * same instance.
	 */
	public void pr_cerca(QCharacter codice, QArray<QCharacter> valori, QArray<QCharacter> descrizioni,
			String intestazione) {

		if (pr_cerca == null)
			pr_cerca = programSupport.bindProcedure(this, PR_CERCA.class);
		pr_cerca.qExec(codice, valori, descrizioni, intestazione);
	}

	@Main
	public void _main() {

		// imp1 runs the C5E401P setup and a first validation, so the first display already shows
		// descriptions and any error indicators.
		imp1();

		/*
		 *******************************************************************
		 * Main state structure.
		 *******************************************************************
		 */

		programCounter.eval(1);
		while (programSupport.qRunnable()) {

			// Every job type other than "L" uses the display file directly. Job type "L" drives
			// the screen through uiaModule with an EXFMT request on format FMT1.
			if (mubModule.£inzds.£inzjt.ne("L")) {
				((C5CI00AV)c5ci00av.get()).fmt1.show();

			} else {
				// The key area is blanked and the format id and type are set before the record is
				// serialized, so the request carries no leftovers from the previous pass.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// Current values are copied into format1 before sending so that the screen opens
				// with them. The copy after £uia returns moves whatever was entered back into
				// screenValues and the g00 fields.
				format1.£rasdi00.movel(baseModule.settingsDs.£rasdi);
				format1.£g00az00.movel(g00Module.£g00ds.£g00az);
				format1.£g00dv00.movel(g00Module.£g00ds.£g00dv);
				format1.£g00es00.movel(g00Module.£g00ds.£g00es);
				format1.w$stam00.movel(screenValues.w$stam);
				format1.w$mode00.movel(screenValues.w$mode);
				format1.w$tipo00.movel(screenValues.w$tipo);
				format1.w$anno00.movel(screenValues.w$anno);
				format1.w$dati00.movel(screenValues.w$dati);
				format1.w$datf00.movel(screenValues.w$datf);
				format1.w$blak00.movel(screenValues.w$blak);
				format1.£g00de00.movel(g00Module.£g00ds.£g00de);
				uiaModule.£uiads.£uiad1.movel(format1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				uiaModule.£uia();

				// The whole record is read back from £uiad1, which also brings back w$risc and the
				// description fields.
				format1.movel(uiaModule.£uiads.£uiad1, true);
				baseModule.settingsDs.£rasdi.movel(format1.£rasdi00);
				g00Module.£g00ds.£g00az.movel(format1.£g00az00);
				g00Module.£g00ds.£g00dv.movel(format1.£g00dv00);
				g00Module.£g00ds.£g00es.movel(format1.£g00es00);
				screenValues.w$stam.movel(format1.w$stam00);
				screenValues.w$mode.movel(format1.w$mode00);
				screenValues.w$tipo.movel(format1.w$tipo00);
				screenValues.w$anno.movel(format1.w$anno00);
				screenValues.w$dati.movel(format1.w$dati00);
				screenValues.w$datf.movel(format1.w$datf00);
				screenValues.w$blak.movel(format1.w$blak00);
				g00Module.£g00ds.£g00de.movel(format1.£g00de00);
			}

			// £exf decides from the key whether this pass only handles navigation (F02) or F22.
			// When it does not, it clears the error indicators before ctf1 runs.
			£exf();

			if (exf10.eq(RPJProgramSupport.Specials.ON)) {
			} else {
				// F03 and F12 leave the loop at once, with no validation.
				if (dssf01.£key.eq(keyModule.£f03.byteValue())
						|| dssf01.£key.eq(keyModule.£f12.byteValue())) {

					break;
				}

				// Validation runs on every pass that was not F02 or F22, so descriptions and
				// errors are refreshed even when the user only pressed Enter.
				ctf1();

				// Indicator 60 means some field failed validation, and indicator 10 means
				// redisplay was requested (F04, a w$risc entry or F13). Either one stops both the
				// hand-off and elb1.
				if (programSupport.qIN.get(60).b()) {
				} else {
					if (programSupport.qIN.get(10).b()) {
					} else {
						elb1();

						// Only F06 or F11 on an error-free pass writes the LDA and submits to
						// C5CI00B with code 198.
						if (dssf01.£key.ne(keyModule.£f06.byteValue())
								&& dssf01.£key.ne(keyModule.£f11.byteValue())) {
						} else {
							setlda();
							mubModule.£udlda.get().£udnpg.eval("C5CI00B");
							mubModule.£udlda.get().£udtps.eval(198);

							gpeModule.£gpe();
							// After £gpe, qINKL on keeps the screen up for another pass; otherwise
							// the loop ends.
							if (displaySupport.qINKL.b()) {
							} else {

								break;
							}
						}
					}
				}
			}

			programCounter.plus(1);
		}

		// Closing sequence: call the MDV routine, set LR, and for job type "L" send a closing
		// request through uiaModule.
		£uimdv();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		// The closing UIA request is skipped when £uiano is "1".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && mubModule.£inzds.£inzjt.eq("L") &&  uiaModule.£uiano.ne("1")) {

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// Request type "L" replaces the "R" used for the screen exchange.
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}

			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls the MDV routine.
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);

		// Runs from imp1 before the first validation, and again after the main loop before LR is
		// set.
		mdvModule.£mdv();
	}

	/**
	 * Startup sequence: switch indicator 99 off, clear ripaCode, run gepa with CRT/INZ, call MDV,
	 * reset indicators 60-79, then validate once with ctf1.
	 */
	public void imp1() {

		programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		ripaCode.clear();
		funcCode.movel("CRT", true);
		methodCode.movel("INZ", true);
		// gepa must run before ctf1 because it sets indicator 86 from przaFlag and fills the
		// parameters later copied into the LDA.
		gepa();

		£uimdv();
		£ofv();
		ctf1();
	}

	/**
	 * Refreshes g00 data, handles w$risc and F13, calls con1 for field checks, and finally loads
	 * the message line into w$mesv.
	 */
	public void ctf1() {

		g00Module.£g00();

		// A nonblank w$risc is passed to B£MDV5 together with the area screenValues overlays. It
		// is then cleared so it is used only once, and indicator 10 forces a redisplay of the
		// result.
		if (format1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			pdsName.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsName, format1.w$risc, mdvModule.£mdvto, in35Flag });

			format1.w$risc.clear();

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// F13 calls C5E401P again with a blank function code and forces a redisplay.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {

			funcCode.eval(" ");
			gepa();

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		con1();
		programSupport.qLabel(TAG.G9CTF1);

		// Message text is collected only after con1, so w$mesv shows the messages sent during this
		// validation.
		dmsModule.£dmsc4();
		format1.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Calls C5E401P with the function and method codes and maps the returned przaFlag onto
	 * indicator 86 ("1" on, anything else off). Indicator 37 goes with the call.
	 */
	public void gepa() {

		przaFlag.movel(przaDefault, true);
		przaFlag.eval("0");

		programSupport.qCall("C5E401P", new QData[] { funcCode, methodCode, parmData, cmdKey, returnCode, przaFlag,
				ripaCode, mdvData }, programSupport.qIN.get(37));

		// When C5E401P ends with F12, its przaFlag is dropped in favour of przaDefault.
		if (cmdKey.eq(keyModule.£f12.byteValue())) {
			przaFlag.movel(przaDefault, true);
		}

		if (przaFlag.eq("1")) {
			programSupport.qIN.get(86).eval(RPJProgramSupport.Specials.ON);

		} else {
			programSupport.qIN.get(86).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Validates each code field in turn. A prompt character opens the selection list first; then
	 * the value is looked up in its code array. On a hit the trimmed description goes into
	 * format1. On a miss the description is cleared, indicator 60 plus a field indicator is set,
	 * and a message is sent. Field indicators are 64 print, 62 mode, 61 type, 65 year and 71 black
	 * list.
	 */
	public void con1() {

		index.eval(1);
		if (options.qScan(screenValues.w$stam).ne(0)) {
			pr_cerca(screenValues.w$stam, stampCodes, stampTexts, txt.get(2).s());
		}

		// For example, w$tipo "V" is found at index 2, so w£tipo becomes "Vendite". A value not in
		// the array, such as "X", leaves qFound off and takes the error branch.
		stampCodes.qLookup(screenValues.w$stam, index, programSupport.qIN.get(50));

		if (stampCodes.qFound().b()) {
			format1.w£stam.eval((QString) stampTexts.get(index).qTrim());

		} else {
			format1.w£stam.clear();

			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);

			dmsModule.£dmsme.eval("BAS0004");
			dmsModule.£dmsc2();
		}

		index.eval(1);
		if (options.qScan(screenValues.w$mode).ne(0)) {
			pr_cerca(screenValues.w$mode, modeCodes, modeTexts, txt.get(4).s());
		}

		modeCodes.qLookup(screenValues.w$mode, index, programSupport.qIN.get(50));

		if (modeCodes.qFound().b()) {
			format1.w£mode.eval((QString) modeTexts.get(index).qTrim());

		} else {
			format1.w£mode.clear();

			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);

			dmsModule.£dmsme.eval("BAS0004");
			dmsModule.£dmsc2();
		}

		index.eval(1);
		if (options.qScan(screenValues.w$tipo).ne(0)) {
			pr_cerca(screenValues.w$tipo, typeCodes, typeTexts, txt.get(5).s());
		}

		typeCodes.qLookup(screenValues.w$tipo, index, programSupport.qIN.get(50));

		if (typeCodes.qFound().b()) {
			format1.w£tipo.eval((QString) typeTexts.get(index).qTrim());

		} else {
			format1.w£tipo.clear();

			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);

			dmsModule.£dmsme.eval("BAS0004");
			dmsModule.£dmsc2();
		}

		/*
		 * Check anno
		 */

		if (screenValues.w$anno.eq(" ")) {

			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);

			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
			
		} else {
			
			// The year is checked by converting YYYY0101 with DateConverter; for year 2023 the
			// input is "20230101".
			da8Module.£da8ia.eval(screenValues.w$anno.s() + "0101");
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CTE");

			da8Module.£da8();

			// A nonblank return code from the converter is itself sent as the message id.
			if (da8Module.£da8rc.ne(" ")) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);

				dmsModule.£dmsme.eval((QString) da8Module.£da8rc);
				dmsModule.£dmsc2();
				
			} else {
				// When conversion succeeds but the first four output characters differ from the
				// year entered, the year is rejected with BAS0001.
				if (da8Module.£da8oa.qSubst(1, 4).ne(screenValues.w$anno)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);

					dmsModule.£dmsme.eval("BAS0001");
					dmsModule.£dmsc2();
				}
			}
		}

		// Indicator 44 is on only for year "2014". It enables the black-list check below and
		// decides in setlda whether w$blak reaches the LDA.
		if (screenValues.w$anno.eq("2014")) {
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);

		} else {
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}

		// The date range is handed to priceModule with code "A8" and value 63.
		priceModule.£prztc.movel("A8", true);
		priceModule.£przwn.movel(screenValues.w$dati);
		priceModule.£przwx.movel(screenValues.w$datf);

		priceModule.£prze1.eval(63);

		priceModule.£prz();

		// The display fields are replaced by the values priceModule returns, and the numeric
		// results go straight into the LDA start and end dates.
		screenValues.w$dati.movel(priceModule.£przwn);
		screenValues.w$datf.movel(priceModule.£przwx);
		ldaParameters.u$dati.eval(priceModule.£prznn);
		ldaParameters.u$datf.eval(priceModule.£prznx);

		// When £przes equals "T", the end date shows "*".
		if (!priceModule.£przes.ne("T")) {
			screenValues.w$datf.movel("*");
		}

		if (programSupport.qIN.get(44).b()) {
			index.eval(1);
			if (options.qScan(screenValues.w$blak).ne(0)) {

				pr_cerca(screenValues.w$blak, blackCodes, blackTexts, txt.get(6).s());
			}

			blackCodes.qLookup(screenValues.w$blak, index, programSupport.qIN.get(50));

			if (blackCodes.qFound().b()) {
				format1.w£blak.eval((QString) blackTexts.get(index).qTrim());

			} else {
				format1.w£blak.clear();

				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.ON);

				dmsModule.£dmsme.eval("BAS0004");
				dmsModule.£dmsc2();
			}
		}
		// The black-list check runs only when indicator 44 is on; in other years w$blak is never
		// validated.
		programSupport.qLabel(TAG.G9CON1);
	}

	public void elb1() {

	}

	/**
	 * Sets up the uiaModule interface for display file C5CI00AV. It opens the display file only
	 * for job type "I", reloads the arrays through £iniztr when ££b£2i is nonblank, and sets the
	 * DMS release and path.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5CI00AV", true);
		uiaModule.£uiads.£uialv.eval("22124418112016");
		if (mubModule.£inzds.£inzjt.eq("I")) {
			c5ci00av.open();
		}
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		dmsRelease.movel("04.00");

		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Replaces the contents of the nine code, description and heading arrays with what
	 * transferModule returns. Each array is sent with function TRA, type OJ*PGM, this program's
	 * name, the ££b£2i value and its own key. Code arrays use "TXT_S02,30" and text arrays use
	 * "TXT".
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S02,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("$MODE");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The array is sent in £a£bio with its element count from qElem (4, or 10 for txt), and
		// after £a£b the result is copied back over the array.
		transferModule.£a£bio.eval(modeCodes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(modeCodes));
		transferModule.£a£b();
		modeCodes.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("$DEMODE");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(modeTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(modeTexts));
		transferModule.£a£b();
		modeTexts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S02,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("$STAM");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(stampCodes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(stampCodes));
		transferModule.£a£b();
		stampCodes.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("$DESTAM");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(stampTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(stampTexts));
		transferModule.£a£b();
		stampTexts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("$DETIPO");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(typeTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(typeTexts));
		transferModule.£a£b();
		typeTexts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S02,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("$BLAK");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(blackCodes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(blackCodes));
		transferModule.£a£b();
		blackCodes.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("$DEBLAK");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(blackTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(blackTexts));
		transferModule.£a£b();
		blackTexts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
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
	 * Copies g00 data, screen values, przaFlag and parmData into the LDA overlay before the
	 * hand-off. It then narrows the date range returned by priceModule so that it stays inside the
	 * chosen year.
	 */
	public void setlda() {

		ldaParameters.u$azie.eval((QString) g00Module.£g00ds.£g00az);
		ldaParameters.u$divi.eval((QString) g00Module.£g00ds.£g00dv);
		ldaParameters.u$eser.eval((QString) g00Module.£g00ds.£g00es);
		ldaParameters.u$mode.eval(screenValues.w$mode);
		ldaParameters.u$tipo.eval(screenValues.w$tipo);
		ldaParameters.u$stam.eval(screenValues.w$stam);
		ldaParameters.u$prza.eval(przaFlag);
		ldaParameters.u$parm.eval(parmData);

		// Black-list choice is passed only for year "2014", matching indicator 44 in con1; for any
		// other year u$blak is blank.
		if (screenValues.w$anno.ne("2014")) {
			ldaParameters.u$blak.eval(" ");
		} else {
			ldaParameters.u$blak.eval(screenValues.w$blak);
		}

		// Start date is raised to 1 January of the year. For example, year 2023 with u$dati
		// 20221115 gives date8 "20230101", and u$dati becomes 20230101.
		date8.cat(screenValues.w$anno, "0101");
		date8Numeric.movel(date8, true);
		if (ldaParameters.u$dati.lt(date8Numeric)) {
			ldaParameters.u$dati.eval(date8Numeric);
		}

		// End date is lowered to 31 December. For example, year 2023 with u$datf 20240331 becomes
		// 20231231; a date already inside the year is kept.
		date8.cat(screenValues.w$anno, "1231");
		date8Numeric.movel(date8, true);
		if (ldaParameters.u$datf.gt(date8Numeric)) {
			ldaParameters.u$datf.eval(date8Numeric);
		}
	}

	/**
	 * Turns off all twenty indicators from 60 to 79, the block holding the general error flag and
	 * the field error flags.
	 */
	public void £ofv() {

		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Defaults navaz to £pdsnp when blank, then calls B£NAV0 when qINKB is on.
	 */
	public void £nav() {

		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(mubModule.£mu_£pds_1.£pdsnp);
		}

		// With ££b£2j "1", indicator 35 is passed to the call and set by it. Otherwise indicator
		// 35 is forced off and the call is made without it.
		if (baseModule.paramsDs.££b£2j.eq("1")) {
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
	 * Maps the key that ended the display onto exf10, indicator 10 and the DMS message calls.
	 */
	public void £exf() {

		// F02 sets exf10 and runs navigation, so this pass skips validation.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {

			exf10.move(RPJProgramSupport.Specials.ON);
			£nav();

		} else {
			// F22 also sets exf10, but calls £dmsc3 instead of navigation.
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

				exf10.move(RPJProgramSupport.Specials.ON);

				dmsModule.£dmsc3();

			} else {

				// Any other key clears exf10, resets indicators 60-79 and calls £dmsc1 before
				// validation begins in _main.
				exf10.move(RPJProgramSupport.Specials.OFF);
				£ofv();

				dmsModule.£dmsc1();

				// F04 turns on indicator 10 so that the pass validates but never hands off; any
				// other key turns it off.
				if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

				} else {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		}
	}
}
