/*
 * Produces a documentation listing for a set of codes, one line at a time, either on a scrolling
 * panel driven by g18Module or as printed output through prt198. _main runs imp1 once, then inz1,
 * car1 and emf1 under the S0MAIN label; car1 walks the codes and calls wridoc, which calls wridt,
 * which calls wrilt, retvar and retmas, and each of these emits lines through wrig18. The shared
 * field gotoTarget carries a restart ("S0MAIN") or finish ("G9MAIN") request set by g18key. Every
 * writer returns as soon as gotoTarget is non-blank, so the request unwinds up to _main, which
 * jumps to the label. Row actions in £g18sr maintain the open and close lists that wridoc
 * consults, or delegate to the PR_G69 procedure.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G69;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Indicator 21 selects print mode and indicator 22 selects video mode; imp1 sets them from
 * paramMethod, and most writers branch on them.
 */
@Program(name="B£G69G0")
public class Bua3G69G0 extends  RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels for _main; gotoTarget holds the same names as text, and _main compares against
	 * them before calling qJump.
	 */
	public enum TAG {
		G9MAIN, S0MAIN
	}

	/**
	 * Runs one screenModule request for a given function, method and three keys, and copies the
	 * returned data back into the outer result fields. pr_g69 binds it lazily, on first use.
	 */
	@Procedure(name = "PR_G69")
	protected class PR_G69 {

		@DataDef(length=10, constant=true)
		private String funz;
		@DataDef(length=10, constant=true)
		private String meto;
		@DataDef(length=15, constant=true)
		private String cod1;
		@DataDef(length=15, constant=true)
		private String cod2;
		@DataDef(length=15, constant=true)
		private String cod3;

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G69 screenModule;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bua3Module;

		@Inject
		private ua3FUN functionModule;

		/**
		 * Sets the key on screenModule with £g69lc fixed to "A", calls £g69, and then copies seven
		 * output fields from £g69ds into resultCode1..resultNote. The keys must be in £g69ds
		 * before the call, because the same structure carries the answer back.
		 */
		public void qExec(String funz, String meto, String cod1, String cod2, String cod3) {

			this.funz = funz;
			this.meto = meto;
			this.cod1 = cod1;
			this.cod2 = cod2;
			this.cod3 = cod3;

			// Definizione chiave
			screenModule.£g69fu.movel(funz, true);
			screenModule.£g69me.movel(meto, true);
			screenModule.£g69lc.movel("A", true);
			screenModule.£g69ds.£g69c1.movel(cod1, true);
			screenModule.£g69ds.£g69c2.movel(cod2, true);
			screenModule.£g69ds.£g69c3.movel(cod3, true);
			// Esecuzione maschera
			screenModule.£g69();
			// Restituzione
			resultCode1.movel(screenModule.£g69ds.£g69c1, true);
			resultCode2.movel(screenModule.£g69ds.£g69c2, true);
			resultCode3.movel(screenModule.£g69ds.£g69c3, true);
			resultDescription.movel(screenModule.£g69ds.£g69de, true);
			resultValue.movel(screenModule.£g69ds.£g69va, true);
			resultDefault.movel(screenModule.£g69ds.£g69df, true);
			resultNote.movel(screenModule.£g69ds.£g69no, true);
		}

		public void £g69sr() {
		}

	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G69 screenModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private Ns0Module noteModule;

	@Inject
	private InquiryModule c5Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G30 g30Module;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Opened by the program itself in imp1, and only in print mode ("P"); in video mode the file
	 * stays closed.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "B£G69G0   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	/**
	 * Panel text that £iniztr replaces in place with the translated array returned by
	 * transferModule.
	 */
	@DataDef(dimension = 200, length = 70, values = {
		"Dettaglio                     V2SI/NO             00001",
		".Default - Lettera            V 001003            00001",
		".Default - Maschere           V2SI/NO             00001",
		".Note - Lettera               V 001003            00001",
		".Note - Maschere              V2SI/NO             00001",
		".Documentazione               V2SI/NO             00001",
		"Filtro codice lettera         **                  00010",
		"+",
		"1              SI tutte le righe",
		"2              SI escluse righe bianche",
		"               NO",
		"1              Esteso",
		"               Ridotto",
	})
	private QArray<QCharacter> configLines;

	/**
	 * Texts referenced by position: 1 names the g18 header in inz1, 2 heads the variables in
	 * retvar, 3 with 5 or 6 heads masks in retmas, 7 with 5 or 6 heads letters in wrilt, and 4
	 * titles the settings panel in geim.
	 */
	@DataDef(dimension = 20, length = 100, values = {
		"S&P LETTERE",
		"Documentazione",
		"Maschere",
		"Impostazioni",
		"Default",
		"Note",
		"Lettera",
	})
	private QArray<QCharacter> txt;

	/**
	 * Copied into £18d by inz1; the leading codes match the branches handled in £g18sr (IC, GC,
	 * AC, RI, + and -).
	 */
	@DataDef(dimension = 50, length = 80, values = {
		"IC=Interroga note                  SC",
		"GC=Gestione note                   SC",
		"AC=Annullamento note               SC",
		"RI=Ripresa default                 SC",
		"+ =Apri dettaglio                LESC",
		"- =Chiudi dettaglio              LESC",
	})
	private QArray<QCharacter> actionTexts;

	/**
	 * Copied into £18k by inz1; F17 corresponds to the branch in g18key that opens geim.
	 */
	@DataDef(dimension = 24, length = 80, values = {
		"F17=Impostazioni",
	})
	private QArray<QCharacter> keyTexts;

	/**
	 * Filled by £inizi from screenModule reads, packed from index 1. car1 stops at the first blank
	 * slot, so a gap hides every code after it.
	 */
	@DataDef(dimension = 80, length = 15)
	private QArray<QCharacter> codes;

	/**
	 * Codes the user has opened with "+". A HIVAL slot means free; imp1 fills the whole list with
	 * HIVAL, and removals re-sort so that used entries stay at the front.
	 */
	@DataDef(dimension = 80, length = 15)
	private QArray<QCharacter> openList;

	/**
	 * Codes the user has closed with "-", kept with the same HIVAL-means-free rule as openList.
	 */
	@DataDef(dimension = 80, length = 15)
	private QArray<QCharacter> closeList;

	private QIndicator noteIndicator;

	/**
	 * Settings block overlaid on £mdvto, loaded by £uimdv and edited in geim. Its one-character
	 * flags select which sections wridt writes, and i$filt restricts the codes car1 visits.
	 */
	@Overlay(name = "£mdvto")
	private FilterOverlay filterFields;

	/**
	 * Overlays £udlda, which imp1 reads at startup through muModule.
	 */
	@Overlay(name = "£udlda")
	private C5PdsOverlay c5Pds;

	/**
	 * Control flag shared by all writers: blank means continue, "S0MAIN" means restart the
	 * listing, and "G9MAIN" means finish. Callers clear it before a write and test it right after.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 40)
	private QCharacter g18Text1;

	@DataDef(length = 40)
	private QCharacter g18Text2;

	@DataDef(length = 15)
	private QCharacter code;

	/**
	 * Position in codes while car1 and £inizi walk the array; the loops cap it at 80.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal codeIndex;

	/**
	 * Lookup position shared by wridoc and £g18sr. Each search resets it to 1 first, because
	 * qLookup starts from the given index and leaves the found position in it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lookupIndex;

	/**
	 * Each loop count starts at 1 and goes up by one after each line written, so after a loop it
	 * equals lines written plus one.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal noteCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal variableCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal maskCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal letterCount;

	@DataDef(length = 15)
	private QCharacter searchCode;

	@DataDef(length = 10)
	private QCharacter paramProgram;

	@DataDef(length = 10)
	private QCharacter paramFunction;

	@DataDef(length = 10)
	private QCharacter paramMethod;

	@DataDef(length = 7)
	private QCharacter paramMessage;

	@DataDef(length = 10)
	private QCharacter paramFile;

	@DataDef(length = 2)
	private QCharacter paramCommand;

	/**
	 * Filled with dashes by £inizi.
	 */
	@DataDef(length = 198)
	private QCharacter printLine;

	/**
	 * Output fields written by PR_G69.qExec from the screenModule data structure after each call.
	 */
	@DataDef(length = 15)
	private QCharacter resultCode1;

	@DataDef(length = 15)
	private QCharacter resultCode2;

	@DataDef(length = 15)
	private QCharacter resultCode3;

	@DataDef(length = 35)
	private QCharacter resultDescription;

	@DataDef(length = 3)
	private QCharacter resultValue;

	@DataDef(length = 4)
	private QCharacter resultDefault;

	@DataDef(length = 3)
	private QCharacter resultNote;

	/**
	 * Keys taken from paramData in imp1, or cleared when it is absent; a non-blank paramCode1
	 * makes car1 document only that one code.
	 */
	@DataDef(length = 15)
	private QCharacter paramCode1;

	@DataDef(length = 15)
	private QCharacter paramCode2;

	@DataDef(length = 15)
	private QCharacter paramCode3;

	@DataDef(length = 3000)
	private QCharacter paramData;

	/**
	 * Entry parameters in call order; paramData sits in the seventh position, which is why imp1
	 * tests £pdspr against 6.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramProgram, paramFunction, paramMethod, paramMessage, paramFile, paramCommand,
				paramData, };
	}

	@Inject
	public transient PR_G69 pr_g69;

	/**
	 * Binds the procedure on first use and reuses the same instance on later calls.
	 */
	public void pr_g69(String funz, String meto, String cod1, String cod2, String cod3) {
		if (pr_g69 == null) {
			pr_g69 = qRPJ.bindProcedure(this, PR_G69.class);
		}
		pr_g69.qExec(funz, meto, cod1, cod2, cod3);
	}

	@Main
	public void _main() {
		gotoTarget.clear();

		// Runs before the S0MAIN label, so an F5 or F17 restart keeps the parameters, indicators
		// and open/close lists and rebuilds only the listing.
		imp1();

		// Inizializzazione
		qRPJ.qLabel(TAG.S0MAIN);
		// A restart comes back here: inz1 resets the panel before car1 writes all the lines again.
		inz1();
		gotoTarget.clear();

		// car1 can stop early because of a key pressed during a write; "S0MAIN" restarts, "G9MAIN"
		// skips emf1 and finishes.
		car1();
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}

		// Gestione tasti funzionali
		emf1();
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}

		// Finalizzazioni
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		// Sets the last-record indicator so that the program ends after fin1.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Reloads the settings block £mdvto (overlaid by filterFields) through mdvModule.£mdv.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Reads the user/environment structure and the settings, derives print or video mode from the
	 * parameters, opens the printer when needed, and resets the open/close lists and incoming
	 * keys. If paramFunction is not "DOC", both 21 and 22 stay off, and wrig18 then neither
	 * displays nor prints.
	 */
	public void imp1() {
		// Read user information and environment data
		muModule.£udlda.in();

		mdvModule.£mdvpv.eval(Integer.valueOf(0));
		£uimdv();

		// Definizione indicatori
		qRPJ.qIN.get(21).eval(Specials.OFF);
		qRPJ.qIN.get(22).eval(Specials.OFF);

		if (paramFunction.eq("DOC")) {
			// Modalità stampa
			if (paramMethod.eq("P")) {
				qRPJ.qIN.get(21).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(21).eval(Specials.OFF);
			}
			// Modalità video
			if (paramMethod.eq("V")) {
				qRPJ.qIN.get(22).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(22).eval(Specials.OFF);
			}
			// Apertura stampa
			if (paramMethod.eq("P")) {
				// Turning overflow on right after opening makes tstovf emit the "TEST" output
				// before the first "RIGA" line.
				if (!qRPJ.qOpen(prt198).b()) {
					prt198.open();
					qRPJ.qINOF.eval(Specials.ON);
				}
			}
		}
		// Fills every slot with HIVAL so that both lists start empty; wridoc skips the lookup
		// while the first slot is still HIVAL.
		openList.movel(Specials.HIVAL, true);
		closeList.movel(Specials.HIVAL, true);
		// A count above 6 means paramData was passed. It is laid over £g69ds, and the three keys
		// are read from that structure.
		if (muModule.£mu_£pds_1.£pdspr.gt(6)) {
			screenModule.£g69ds.movel(paramData, true);
			paramCode1.movel(screenModule.£g69ds.£g69c1, true);
			paramCode2.movel(screenModule.£g69ds.£g69c2, true);
			paramCode3.movel(screenModule.£g69ds.£g69c3, true);
		} else {
			// Reset codici
			paramCode1.clear();
			paramCode2.clear();
			paramCode3.clear();
		}
	}

	public void fin1() {
	}

	/**
	 * Prepares g18Module with function "INZ", the texts, the actions and the keys; £g18 is called
	 * only in video mode. In print mode it forces overflow instead, so that each pass starts with
	 * the "TEST" output.
	 */
	public void inz1() {
		// Costruzione nomi parametri
		g18Module.£18i.clear();
		g18Module.£18i.get(1).eval(txt.get(1));
		g18Text1.movel(txt.get(1));
		g18Text2.movel(g18Module.£18i.get(2));

		// Predisposizione pannello scrolling
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18lc.movel("Y", true);
		g18Module.£g18mo.clear();
		// Only the first character of £g18mo is set, to "E"; the rest stays blank because of the
		// clear above.
		g18Module.£g18mo.qSubst(1, 1).eval("E");
		// Azioni e tasti funzionali
		g18Module.£18d.movea(actionTexts);
		g18Module.£18k.movea(keyTexts);
		// Esecuzione se richiesto
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		// Forzatura overflow in stampa
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			qRPJ.qINOF.eval(Specials.ON);
		}
	}

	/**
	 * Picks the codes to document and calls wridoc for each of them, stopping at the first
	 * non-blank gotoTarget.
	 */
	public void car1() {
		// Ripresa da lista
		if (paramCode1.ne("")) {
			code.movel(paramCode1, true);
			gotoTarget.clear();
			wridoc();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			return;
		}
		// Scrittura documentazione
		codeIndex.eval(1);
		// The loop stops at the first blank slot, so codes must be packed from index 1 without
		// gaps; codeIndex stays within the 80 entries of codes.
		while (qRPJ.qRunnable() && codeIndex.le(80) && !codes.get(codeIndex).eq(" ")) {
			// A code is kept when i$filt is blank or when qScan finds the trimmed filter inside
			// it. For example, filter "AB" on code "XABC" gives position 2, not 0, so that code is
			// written.
			if (!filterFields.i$filt.ne("")
					|| !codes.get(codeIndex).qScan(filterFields.i$filt.qTrim()).eq(Integer.valueOf(0))) {
				code.movel(codes.get(codeIndex), true);
				wridoc();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			}
			codeIndex.plus(1);
		}
	}

	/**
	 * Writes the heading line and a blank line for one code, then decides whether the detail
	 * sections follow. It leaves £g69c1 holding the code for the later reads in wrilt.
	 */
	public void wridoc() {
		// Recupero informazioni aggiuntive su codice
		screenModule.£g69fu.movel("REP", true);
		screenModule.£g69me.clear();
		screenModule.£g69ds.£g69c1.movel(code, true);
		screenModule.£g69();
		// £funk1 carries the code for row actions; £g18sr reads £funk1..£funk3 when the user acts
		// on a line.
		functionModule.£fund1.clear();
		functionModule.£fund1.£funk1.movel(code, true);

		// Verifica se codice aperto o chiuso
		// Open
		if (openList.get(1).ne(Specials.HIVAL)) {
			lookupIndex.eval(1);
			((QArray) openList).qLookup(code, lookupIndex, qRPJ.qIN.get(51));
		}

		// Close
		if (closeList.get(1).ne(Specials.HIVAL)) {
			lookupIndex.eval(1);
			((QArray) closeList).qLookup(code, lookupIndex, qRPJ.qIN.get(52));
		}

		// Linea iniziale
		g18Module.£g18cr.eval(" LE");
		// £g18cr " LE" marks the heading row, and the text is attribute 14, then the code, then
		// its description.
		g18Module.£g18ri.eval(attributeModule.£atrpu.get(14).s() + code.s() + " " + screenModule.£g69ds.£g69de.s());
		gotoTarget.clear();
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		// Linea vuota
		g18Module.£g18cr.eval("1");
		g18Module.£g18ri.eval("");
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		// Generazione dettagli se richiesto
		if ((!filterFields.i$dett.eq("") || qRPJ.qIN.get(51).b())
				&& (!filterFields.i$dett.ne("") || !qRPJ.qIN.get(52).b())) {
			wridt();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Writes the detail sections in a fixed order, each switched on by its own flag in
	 * filterFields: notes, default letter, variables, default mask and note mask. It ends with two
	 * separator lines.
	 */
	public void wridt() {
		// Documentazione lettera per note
		if (filterFields.i$nole.ne("")) {
			// Impostazione tipologia di controllo
			screenModule.£g69ds.£g69co.movel("NOT", true);
			// Recupero lista note
			noteIndicator.movel(Specials.OFF);
			// The note list is selected by the note type in £g69no and the code as first key; "SL"
			// opens the list, and each "RE" reads one note until indicator 35 turns on.
			noteModule.ntstru.c$tipc.movel(screenModule.£g69ds.£g69no, true);
			noteModule.ntstru.c$kyc1.movel(code, true);
			noteModule.£ns0fu.eval("SL");
			noteModule.£ns0me.eval("1L");
			noteModule.£ns0ds.£ns0nk.eval(2);
			noteModule.£ns0();
			noteCount.eval(1);
			while (qRPJ.qRunnable()) {
				// Lettura successiva
				noteModule.£ns0fu.eval("RE");
				noteModule.£ns0me.eval("1L");
				noteModule.£ns0ds.£ns0nk.eval(2);
				noteModule.£ns0();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				// Scrittura
				noteIndicator.movel(Specials.ON);
				// The secondary keys of the note go into both structures, so that wrilt reads that
				// note's letter and a row action on its lines targets the same note.
				screenModule.£g69ds.£g69c2.movel(noteModule.ntstru.c$kyc2, true);
				screenModule.£g69ds.£g69c3.movel(noteModule.ntstru.c$kyc3, true);
				functionModule.£fund1.£funk2.movel(noteModule.ntstru.c$kyc2, true);
				functionModule.£fund1.£funk3.movel(noteModule.ntstru.c$kyc3, true);

				gotoTarget.clear();
				wrilt();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
				// Restituzione posizione
				noteModule.£ns0fu.eval("SG");
				noteModule.£ns0me.eval("1L");
				noteModule.£ns0ds.£ns0nk.eval(4);
				noteModule.£ns0();
				// Incremento contatore
				noteCount.plus(1);
			}
			// Azzeramento chiavi superiori
			screenModule.£g69ds.£g69c2.clear();
			screenModule.£g69ds.£g69c3.clear();
			functionModule.£fund1.£funk2.clear();
			functionModule.£fund1.£funk3.clear();
		}
		// Documentazione lettera definita di default
		if (filterFields.i$dfle.ne("")) {
			// Impostazione tipologia di controllo
			screenModule.£g69ds.£g69co.movel("DEF", true);

			gotoTarget.clear();
			wrilt();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		// Variabili per tipologia di maschera
		if (filterFields.i$vari.ne("")) {
			retvar();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		// Documentazione maschera normale
		if (filterFields.i$dfma.ne("")) {
			// Impostazione tipologia di controllo
			screenModule.£g69ds.£g69co.movel("DEF", true);
			retmas();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		// Documentazione maschera note
		if (filterFields.i$noma.ne("")) {
			// Impostazione tipologia di controllo
			screenModule.£g69ds.£g69co.movel("NOT", true);
			retmas();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		// Linea vuota di separazione
		g18Module.£g18cr.movel("1");
		// The separator line uses attribute 14, the same attribute as the code heading in wridoc.
		g18Module.£g18ri.eval((QString) attributeModule.£atrpu.get(14));
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		g18Module.£g18cr.movel("1");
		g18Module.£g18ri.eval(" ");
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

	}

	/**
	 * Writes a heading, then one line per variable read with "INZ"/"VAR" followed by "RIT" until
	 * indicator 35, then a closing blank line.
	 */
	public void retvar() {
		// Intestazione variabili
		g18Module.£g18cr.movel("1");
		g18Module.£g18ri.eval(" " + Bua3G69G0.this.attributeModule.£atrsh.s()
				+ Bua3G69G0.this.txt.get(2).qTrim().s()
				+ Bua3G69G0.this.attributeModule.£atrno.s());
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		// Lettura dati maschera
		screenModule.£g69fu.movel("INZ", true);
		screenModule.£g69me.movel("VAR", true);
		screenModule.£g69ds.£g69c1.movel(code, true);
		screenModule.£g69();

		variableCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Lettura successiva
			screenModule.£g69fu.movel("RIT", true);
			screenModule.£g69();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// Scrittura
			g18Module.£g18cr.movel("1");
			g18Module.£g18ri.eval(attributeModule.£atrno.s() + " " + screenModule.£g69ds.£g69s1.s());
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			variableCount.plus(1);
		}
		// Chiusura
		g18Module.£g18cr.movel("1");
		g18Module.£g18ri.eval(" ");
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Writes a mask heading and the mask lines for the code; the heading text and the £g18cr value
	 * depend on whether £g69co is "DEF" or "NOT".
	 */
	public void retmas() {
		// Impostazione testo
		if (screenModule.£g69ds.£g69co.eq("DEF")) {
			g18Module.£g18cr.movel("1");
			g18Module.£g18ri.eval(" " + attributeModule.£atrsh.s()
					+ Bua3G69G0.this.txt.get(3).qTrim().s()
					+ " " + Bua3G69G0.this.txt.get(5).qTrim().s() + attributeModule.£atrno.s());
		} else {
			g18Module.£g18cr.movel(" MA");
			g18Module.£g18ri.eval(" " + attributeModule.£atrsh.s()
					+ Bua3G69G0.this.txt.get(3).qTrim().s()
					+ " " + Bua3G69G0.this.txt.get(6).qTrim().s() + attributeModule.£atrno.s());
		}

		// Impostazione chiavi maschera
		functionModule.£fund1.£funk1.eval(code.qTrim().s() + "M");
		screenModule.£g69ds.£g69c1.eval(code.qTrim().s() + "M");
		// Scrittura intestazione
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		// Lettura dati maschera
		screenModule.£g69fu.movel("INZ", true);
		screenModule.£g69me.movel("MSK", true);
		// The read uses the plain code again, replacing the "M" key that was set only for the
		// heading row.
		screenModule.£g69ds.£g69c1.movel(code, true);
		screenModule.£g69();

		maskCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Lettura successiva
			screenModule.£g69fu.movel("RIT", true);
			screenModule.£g69();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// Scrittura
			g18Module.£g18cr.movel("1");
			g18Module.£g18ri.eval(attributeModule.£atrno.s() + " " + screenModule.£g69ds.£g69s1.s());
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			maskCount.plus(1);
		}
		// Chiusura
		g18Module.£g18cr.movel("1");
		g18Module.£g18ri.eval(" ");
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Writes a letter heading, then the letter lines read with "INZ"/"LET", then a closing blank
	 * line. The read keys come from £g69c1..£g69c3 as left by wridoc and, for notes, by wridt.
	 */
	public void wrilt() {
		// Impostazione testo
		if (screenModule.£g69ds.£g69co.eq("DEF")) {
			g18Module.£g18cr.eval("1");
			g18Module.£g18ri.eval(" " + Bua3G69G0.this.attributeModule.£atrsh.s()
					+ Bua3G69G0.this.txt.get(7).qTrim().s()
					+ " " + Bua3G69G0.this.txt.get(5).qTrim().s() + attributeModule.£atrno.s());
		} else {
			g18Module.£g18cr.eval(" LE");
			g18Module.£g18ri.eval(" " + attributeModule.£atrsh.s()
					+ Bua3G69G0.this.txt.get(7).qTrim().s()
					+ " " + Bua3G69G0.this.txt.get(6).qTrim().s());
			// Decodifica codici secondari
			if (screenModule.£g69ds.£g69t2.ne("") || screenModule.£g69ds.£g69c2.ne("")) {
				decModule.£dectp.movel(screenModule.£g69ds.£g69t2, true);
				decModule.£decpa.eval(screenModule.£g69ds.£g69t2.qSubst(3));
				decModule.£deccd.movel(screenModule.£g69ds.£g69c2, true);
				decModule.£decr1.movel("S", true);
				decModule.£dec();
				g18Module.£g18ri.eval(g18Module.£g18ri.qTrimr().s() + "  "
						+ Bua3G69G0.this.attributeModule.£atrpu.get(9).s() + decModule.£decin.qTrim().s()
								+
						" " + decModule.£deccd.qTrim().s() + attributeModule.£atrno.s() + decModule.£decde.qTrim().s());
			}
			if (screenModule.£g69ds.£g69t3.ne("")) {
				decModule.£dectp.movel(screenModule.£g69ds.£g69t3, true);
				decModule.£decpa.eval(screenModule.£g69ds.£g69t3.qSubst(3));
				decModule.£deccd.movel(screenModule.£g69ds.£g69c3, true);
				decModule.£decr1.movel("S", true);
				decModule.£dec();
				g18Module.£g18ri.eval(g18Module.£g18ri.qTrimr().s() + "  "
						+ Bua3G69G0.this.attributeModule.£atrpu.get(9).s() + decModule.£decin.qTrim().s()
								+
						" " + decModule.£deccd.qTrim().s() + attributeModule.£atrno.s() + decModule.£decde.qTrim().s());
			}
		}
		gotoTarget.clear();
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		// Lettura dati lettera
		screenModule.£g69fu.movel("INZ", true);
		screenModule.£g69me.movel("LET", true);
		screenModule.£g69();
		g18Module.£g18cr.clear();

		letterCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Lettura successiva
			screenModule.£g69fu.movel("RIT", true);
			screenModule.£g69();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// Esclusione righe vuote se richiesto
			if ((filterFields.i$dfle.eq("2") && screenModule.£g69ds.£g69s1.eq("")
					&& screenModule.£g69ds.£g69co.eq("DEF"))
					|| (filterFields.i$nole.eq("2") && screenModule.£g69ds.£g69s1.eq("")
							&& screenModule.£g69ds.£g69co.eq("NOT"))) {
				// Riga vuota esclusa
			} else {
				// Scrittura
				g18Module.£g18cr.movel("1");
				g18Module.£g18ri.eval(attributeModule.£atrno.s() + screenModule.£g69ds.£g69s1.s());
				gotoTarget.clear();
				wrig18();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			}
			letterCount.plus(1);
		}
		// Chiusura
		g18Module.£g18cr.movel("1");
		g18Module.£g18ri.eval(" ");
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Closes the listing. In video mode it writes a final empty line, handles any key, and then
	 * shows the panel with "PRE" and with £funt1/£funk1 blanked. In print mode it does nothing.
	 */
	public void emf1() {
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);

		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}

		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}

		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		functionModule.£fund1.£funt1.movel(Specials.BLANKS, true);
		functionModule.£fund1.£funk1.movel(Specials.BLANKS, true);
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}

		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Emits the line prepared in £g18cr/£g18ri. Video mode sends it to £g18 and checks for a key;
	 * print mode first checks overflow and then outputs it with the "RIGA" exception.
	 */
	public void wrig18() {
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(" ", true);
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			tstovf();
		}
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			qRPJ.qExcept("RIGA");
		}
	}

	/**
	 * Turns the key returned in £g18cm into gotoTarget: F5 restarts, F17 edits the settings and
	 * restarts, any other non-blank key finishes, and a blank key leaves gotoTarget blank.
	 */
	public void g18key() {
		// F5 di refresh
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S0MAIN");
			return;
		}
		// F17 di impostazioni
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			geim();
			gotoTarget.eval("S0MAIN");
			return;
		}
		if (g18Module.£g18cm.ne(Specials.BLANKS)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Handles the action on a panel row. "+" adds the row's code (£funk1) to openList and removes
	 * it from closeList, and "-" does the reverse. The note actions and "RI" are passed to PR_G69
	 * with the row's three keys.
	 */
	public void £g18sr() {
		// Manutenzione liste codici aperti/chiusi
		if (g18Module.£g18az.eq("+") || g18Module.£g18az.eq("-")) {
			// Ricerca codice in open
			searchCode.movel(functionModule.£fund1.£funk1, true);
			lookupIndex.eval(1);

			((QArray) openList).qLookup(searchCode, lookupIndex, qRPJ.qIN.get(50));
			if (!openList.qFound().b()) {
				// Non trovato
				if (g18Module.£g18az.eq("+")) {
					// Ricerca free
					lookupIndex.eval(1);
					((QArray) openList).qLookup(Specials.HIVAL, lookupIndex, qRPJ.qIN.get(50));
					if (openList.qFound().b()) {
						// Libero trovato
						openList.get(lookupIndex).movel(searchCode, true);
					}
				}
			} else {
				// Lista aggiornata eliminando voce
				if (g18Module.£g18az.eq("-")) {
					openList.get(lookupIndex).movel(Specials.HIVAL, true);
					// After a removal, sorta moves the HIVAL slot to the end, so used entries stay
					// packed and the next free-slot search finds the gap.
					openList.sorta();
				}
			}
			// Ricerca codice in closed
			searchCode.movel(functionModule.£fund1.£funk1, true);
			lookupIndex.eval(1);

			((QArray) closeList).qLookup(searchCode, lookupIndex, qRPJ.qIN.get(50));
			if (!closeList.qFound().b()) {
				// Non trovato
				if (g18Module.£g18az.eq("-")) {
					// Ricerca free
					lookupIndex.eval(1);
					((QArray) closeList).qLookup(Specials.HIVAL, lookupIndex, qRPJ.qIN.get(50));
					if (closeList.qFound().b()) {
						// Libero trovato
						closeList.get(lookupIndex).movel(searchCode, true);
					}
				}
			} else {
				// Lista aggiornata eliminando voce
				if (g18Module.£g18az.eq("+")) {
					closeList.get(lookupIndex).movel(Specials.HIVAL, true);
					closeList.sorta();
				}
			}
		} else if (g18Module.£g18az.eq("IC") || g18Module.£g18az.eq("GC") || g18Module.£g18az.eq("AC")) {
			// The action code is passed through aaa010 to PR_G69 as the method, with function
			// "AZI".
			muModule.aaa010.movel(g18Module.£g18az, true);
			pr_g69("AZI", muModule.aaa010.s(), functionModule.£fund1.£funk1.s(), functionModule.£fund1.£funk2.s(),
					functionModule.£fund1.£funk3.s());
		} else if (g18Module.£g18az.eq("RI")) {
			pr_g69("RIP", "LET", functionModule.£fund1.£funk1.s(), functionModule.£fund1.£funk2.s(),
					functionModule.£fund1.£funk3.s());
		}
	}

	/**
	 * Reloads the settings, lets the user edit the £mdvto block on the g30 panel ("COS"/"MODF",
	 * titled by txt entry 4), and passes the edited block back through £uimdv. g18key then
	 * restarts the listing, so the new flags take effect.
	 */
	public void geim() {
		// Lettura impostazioni
		mdvModule.£mdvpv.eval(0);
		£uimdv();

		// Modifica impostazioni
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30ti.movel(txt.get(4), true);
		g30Module.£g30co.movel(mdvModule.£mdvto, true);
		g30Module.£g30();
		mdvModule.£mdvto.movel(g30Module.£g30co, true);
		£uimdv();
	}

	/**
	 * When overflow is on, emits the "TEST" output and turns overflow off, so that output appears
	 * once per overflow.
	 */
	public void tstovf() {
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
	}

	public void £g69sr() {
	}

	/**
	 * Translates the texts when a language is set, prepares the report attributes and the dashed
	 * printLine, loads the C51 options, and reads the code list.
	 */
	public void £inizi() {
		// Traduzione testi
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		// Elementi comuni report
		attributeModule.£atrc();
		printLine.movel(qRPJ.qAll("-"));

		// Reperimento opzioni C51
		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£ritrs.movel("C");
		ritesModule.£rites();
		// Indicator 35 on means the C51 options were not found, and c51$ds is cleared instead of
		// loaded.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c5Module.c51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c5Module.c51$ds.movel(ritesModule.£ritli);
		}
		// Lettura codici
		screenModule.£g69fu.movel("CAR", true);
		screenModule.£g69me.movel("INZ", true);
		screenModule.£g69();
		codeIndex.eval(1);
		// Reads at most 80 codes, the size of the codes array.
		while (qRPJ.qRunnable() && codeIndex.le(80)) {
			// Lettura codici da archivio
			screenModule.£g69me.movel("RIT", true);
			screenModule.£g69();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			codes.get(codeIndex).movel(screenModule.£g69ds.£g69c1, true);
			codeIndex.plus(1);
		}
	}

	/**
	 * Four translation calls with the same shape, one each for configLines, txt, actionTexts and
	 * keyTexts. Each passes the array with its element count from qElem and copies the returned
	 * array back over the original.
	 */
	public void £iniztr() {
		// Traduzioni pannello configurazione
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(configLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(configLines));
		transferModule.£a£b();
		configLines.eval(transferModule.£a£bio);

		// Traduzioni testi
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		// Traduzioni azioni
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(actionTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(actionTexts));
		transferModule.£a£b();
		actionTexts.eval(transferModule.£a£bio);

		// Traduzioni tasti funzionali
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(keyTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(keyTexts));
		transferModule.£a£b();
		keyTexts.eval(transferModule.£a£bio);
	}

	/**
	 * Layout of the settings block: six one-character flags and a 10-character code filter. A
	 * blank flag means the feature is off, and value "2" on i$dfle or i$nole also drops blank
	 * letter lines.
	 */
	public static class FilterOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$dett;

		@DataDef(length = 1)
		public QCharacter i$dfle;

		@DataDef(length = 1)
		public QCharacter i$dfma;

		@DataDef(length = 1)
		public QCharacter i$nole;

		@DataDef(length = 1)
		public QCharacter i$noma;

		@DataDef(length = 1)
		public QCharacter i$vari;

		@DataDef(length = 10)
		public QCharacter i$filt;
	}

	/**
	 * Fixed-position view of £udlda. u$fuw2 covers positions 1–400, u$cod$ holds 10 codes of 15
	 * bytes at 101–250, u$impo covers 251–400, and u$parm starts after the one-byte u$prza at 401.
	 */
	public static class C5PdsOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}
}
