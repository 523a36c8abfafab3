/*
 * Replaces VAT (IVA) codes of type TAIVA with new codes, using a correspondence table loaded once
 * from program B£UTIX_02C, and prints every change on a 198-column report. The function parameter
 * decides the mode: "UPD" sets indicator 23, which makes each routine lock its reads and write the
 * new code back, while any other value only prints what would change. The method parameter picks
 * what is scanned: articles, entities plus their extension, open orders, delivery notes, or a set
 * of tables. imp1 must run first, because it sets indicator 23 and loads the arrays that ass_cod
 * searches. Each scan routine places the old code in valcodori and reads the result from
 * valcodnew, and all of them share one counter and one set of print fields.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO1L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working storage is held in instance fields, so every routine reads and writes the same
 * values; the nested classes map fixed-position layouts that overlay table element data.
 */
@Program(name = "B\u00a3UTIX_02D")
public class Bua3UTIX_02D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Provides the indicators used throughout: 23 for update mode, 35 as the not-found or end
	 * signal from module calls, and qINOF for page overflow.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private InquiryModule c5Module;

	@Inject
	private BRIModule briModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private DocumentFilterModule v5lModule;

	@Inject
	private ua3V5 v5Module;

	/**
	 * Table element access: £ritst names the table, £ritel the element and £ritrs the mode ("S",
	 * "L", "U", "W", "G" or blank), and the element data comes back in £ritli.
	 */
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CTXT contextModule;

	/**
	 * Article file; only its code field açcasi is read and rewritten.
	 */
	protected transient QKSDataSet<BRARTI0L> brartir;

	protected transient QKSDataSet<BRENTI0F> brentir;

	/**
	 * Entity extension file, read by the key ktest; its current record is reached through
	 * briModule.bresco, not through brescor.get().
	 */
	protected transient QKSDataSet<BRESCO1L> brescor;

	/**
	 * Document headers; this file is scanned for orders and again, repositioned to the start, for
	 * delivery notes.
	 */
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;

	/**
	 * Document rows, read by header type plus number (documentKey and kndoc).
	 */
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "B\u00a3UTIX_02D")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;

	/**
	 * Entries 1 and 2 are the mode texts for update and simulation, and entries 3 to 7 are the
	 * headings for ART, CON, ORD, BOL and TAB in that order; £iniztr may replace them with
	 * translated texts.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Elaborazione Definitiva", "Elaborazione Provvisoria",
			"ADEGUAMENTO ANAGRAFICHE ARTICOLI ALL'IVA AL 22%", "ADEGUAMENTO ANAGRAFICHE ENTI ALL'IVA AL 22%",
			"ADEGUAMENTO ORDINI APERTI ALL'IVA AL 22%", "ADEGUAMENTO BOLLE INVIATE DOPO IL 30/09/13 ALL'IVA AL 22%",
			"ADEGUAMENTO TABELLE ALL'IVA AL 22%" })
	private QArray<QCharacter> txt;

	/**
	 * Receives the element returned by v5lModule in l_tipm; only t$v5az is used.
	 */
	@DataDef(length = 100)
	private V5A$DS v5ArticleDs;

	@DataDef(length = 100)
	private V51$DS docLineDs;

	@DataDef(length = 100)
	private BRA$DS braDataStruct;

	@DataDef(length = 100)
	private C6S$DS c6sDs;

	@DataDef(length = 100)
	private G9S$DS g9sDs;

	@DataDef(length = 100)
	private C5U$DS c5uResult;

	@Overlay(name = "\u00a3udlda")
	private MuOverlay muOverlay;

	/**
	 * Entities, extension records and delivery notes whose date field is lower than this constant
	 * (20131001) are skipped.
	 */
	@DataDef(precision = 8, value = "20131001", constant = true)
	private Integer data22;

	/**
	 * Object type printed with each change, for example "CN" followed by the entity type, or
	 * "DO"/"DR" followed by the document type.
	 */
	@DataDef(length = 12)
	private QCharacter tipogg;

	@DataDef(length = 15)
	private QCharacter codogg;

	/**
	 * Section heading text printed by the "Emi_Sep" format before each block.
	 */
	@DataDef(length = 198)
	private QCharacter aaa198;

	@DataDef(length = 198)
	private QCharacter dashLine198;

	@DataDef(length = 198)
	private QCharacter equalLine198;

	/**
	 * Input to ass_cod, paired with valcodori; every caller in this program sets it to "TAIVA".
	 */
	@DataDef(length = 12)
	private QCharacter valtipori;

	@DataDef(length = 15)
	private QCharacter valcodori;

	/**
	 * Output of ass_cod: the new code, or blank when there is no usable correspondence.
	 */
	@DataDef(length = 15)
	private QCharacter valcodnew;

	/**
	 * Free note printed beside a change; varying length 20, so the appended label texts can be cut
	 * off.
	 */
	@DataDef(length = 20, varying = true)
	private QCharacter note;

	/**
	 * Shared loop index for carals, emi_tot and ass_cod; ass_cod resets it on each call, so none
	 * of those loops may call ass_cod while it runs.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counterK;

	/**
	 * Number of loaded correspondence entries, set by the B£UTIX_02C call; every search and
	 * listing stops at this value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal kLimit;

	/**
	 * The arrays tipori through coduti run in parallel: entry k links old type and code to new
	 * code, with descriptions and extra data for printing.
	 */
	@DataDef(dimension = 999, length = 12)
	private QArray<QCharacter> tipori;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> codori;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> desori;

	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> fldori;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> codnew;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> desnew;

	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> fldnew;

	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> errnew;

	/**
	 * Per-entry usage count, raised by ass_cod on each match and listed at the end by emi_tot.
	 */
	@DataDef(dimension = 999, precision = 7, packed = true)
	private QArray<QDecimal> coduti;

	/**
	 * Document kind from the header, or looked up through l_tipm when the header field is blank.
	 */
	@DataDef(length = 3)
	private QCharacter xxtipm;

	@DataDef(length = 35)
	private QCharacter xxrags;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;

	@DataDef(length = 6)
	private QCharacter xxcamp;

	@DataDef(length = 20)
	private QCharacter xxdesc;

	/**
	 * Save area for the C5U routine: the old element key, the rebuilt key, and copies of the
	 * element data and description.
	 */
	@DataDef(length = 15)
	private QCharacter oldRitel;

	@DataDef(length = 15)
	private QCharacter newRitel;

	@DataDef(length = 100)
	private QCharacter newRitli;

	@DataDef(length = 200)
	private QCharacter newRitlu;

	@DataDef(length = 30)
	private QCharacter newRitds;

	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * Set on when a document header has a new code; it controls printing and update of that
	 * header.
	 */
	private QIndicator write;

	/**
	 * Report labels indexed 1 to 23; carals uses 1 and 2, the scan routines use 3 to 22 as
	 * headings or notes, and emi_tot uses 23.
	 */
	@DataDef(dimension = 23, length = 80, values = { "Tabella di", "Corrisponenza Codici IVA 21-22",
			"Anagrafica articoli", "Anagrafica enti", "Estensione enti \u00a314", "DecEnt", "Documenti - Ordini",
			"Documenti - Bolle", "Stato", "TipMod", "Tabella V51", "Ass.Fis. Cli assunto", "Aliq.Iva Art assunta",
			"Tabella C51", "Ass.Iva Default", "Tabella BRA", "Codice Iva assunto", "Tabella C6S", "Codice IVA",
			"Tabella G9S", "Assogg. Iva", "Tabella C5U", "Utilizzi per codice" })
	private QArray<QCharacter> labels;

	/**
	 * Mode text chosen in imp1 from txt entry 1 or 2.
	 */
	@DataDef(length = 198)
	private QCharacter te2198;

	@DataDef(length = 198)
	private QCharacter textLine;

	@DataDef(length = 10)
	private QCharacter codfun;

	/**
	 * Record counters start at 1 and grow after each record, so while the kth record is processed
	 * they hold k, and after N records they hold N+1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal artCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal entCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal brescoCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal ordCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal ordDocCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal bolCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal bolDocCount;

	/**
	 * Flags set to "1" when the V51 fields t$v51n or t$v51o get a new code; they decide whether
	 * the element is rewritten.
	 */
	@DataDef(length = 1)
	private QCharacter an;

	@DataDef(length = 1)
	private QCharacter ao;

	@DataDef(precision = 11, packed = true)
	private QDecimal braCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal c6sCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal g9sCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal c5uCount;

	/**
	 * Entry parameters; £inizi copies them into muOverlay, where the routines read them.
	 */
	@DataDef(length = 10)
	private QCharacter funzParam;

	@DataDef(length = 10)
	private QCharacter metoParam;

	@DataDef(length = 2)
	private QCharacter tipoParam;

	@DataDef(length = 10)
	private QCharacter paraParam;

	/**
	 * Key for brescor, set to "£14" in e_bresco.
	 */
	@DataDef(length = 3)
	private QCharacter ktest;

	@DataDef(length = 3)
	private QCharacter documentKey;

	@DataDef(length = 10)
	private QCharacter kndoc;

	public enum TAG {
		G9MAIN
	}

	/**
	 * Parameter list, in the order funz, meto, tipo, para, matching the fields that £inizi copies.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funzParam, metoParam, tipoParam, paraParam };
	}

	/**
	 * Runs setup, then the scans chosen by the method code, then the usage list. A method code
	 * outside ART, CON, ORD, BOL and TAB prints only the correspondence table and the usage list.
	 */
	@Main
	public void _main() {
		imp1();
		if (muOverlay.u$meto.eq("ART"))
			e_brarti();
		if (muOverlay.u$meto.eq("CON")) {
			// For method CON, both the entity file and its extension are scanned, in that order.
			e_brenti();
			e_bresco();
		}
		if (muOverlay.u$meto.eq("ORD"))
			e_v5doc_o();
		if (muOverlay.u$meto.eq("BOL"))
			e_v5doc_b();
		if (muOverlay.u$meto.eq("TAB"))
			e_tabel();
		emi_tot();
		qRPJ.qLabel(TAG.G9MAIN);
		// Turning LR on ends the program once this cycle is finished.
		qRPJ.qINLR.eval(ON);
	}

	public void imp1() {
		// Only "UPD" enables writes; any other function value runs as a simulation that prints the
		// same lines.
		if (muOverlay.u$funz.eq("UPD")) {
			qRPJ.qIN.get(23).eval(ON);
			te2198.movel((QBufferedElement) txt.get(1), true);
		} else {
			qRPJ.qIN.get(23).eval(OFF);
			te2198.movel((QBufferedElement) txt.get(2), true);
		}
		// The context module builds the report title from the "** heading **" text in £ctx12 and
		// returns it in £ctx13.
		contextModule.£ctxfu.movel("D", true);
		if (muOverlay.u$meto.eq("ART"))
			contextModule.£ctx12.eval(new StringBuilder("** ").append(txt.get(3).qTrim().s()).append(" **").toString());
		else if (muOverlay.u$meto.eq("CON"))
			contextModule.£ctx12.eval(new StringBuilder("** ").append(txt.get(4).qTrim().s()).append(" **").toString());
		else if (muOverlay.u$meto.eq("ORD"))
			contextModule.£ctx12.eval(new StringBuilder("** ").append(txt.get(5).qTrim().s()).append(" **").toString());
		else if (muOverlay.u$meto.eq("BOL"))
			contextModule.£ctx12.eval(new StringBuilder("** ").append(txt.get(6).qTrim().s()).append(" **").toString());
		else if (muOverlay.u$meto.eq("TAB"))
			contextModule.£ctx12.eval(new StringBuilder("** ").append(txt.get(7).qTrim().s()).append(" **").toString());
		contextModule.£ctxt();
		textLine.movel(contextModule.£ctx13, true);
		// Must run before any scan, since it fills the arrays that ass_cod searches.
		carals();
	}

	public void carals() {
		aaa198.eval(new StringBuilder(labels.get(1).qTrim().s()).append(" ").append(labels.get(2).qTrim().s())
				.toString());
		tstovf();
		qRPJ.qExcept("Emi_Sep");
		codfun.eval("IVA");
		// Fills the parallel arrays and kLimit for function "IVA"; the arrays are passed whole, so
		// their contents after the call come from the called program.
		qRPJ.qCall("B\u00a3UTIX_02C",
				new QData[] { codfun, tipori, codori, desori, fldori, codnew, desnew, fldnew, errnew, kLimit });
		// Prints one "Emi_Als" line per loaded entry; when kLimit is 0, nothing is printed.
		counterK.eval(1);
		while (qRPJ.qRunnable() && counterK.le(kLimit)) {
			tstovf();
			qRPJ.qExcept("Emi_Als");
			counterK.eval(counterK.i() + 1);
		}
	}

	/**
	 * Reads every article in sequence and replaces açcasi with its new code when one exists.
	 */
	public void e_brarti() {
		tipogg.eval("AR");
		aaa198.eval((QString) labels.get(3).qTrim());
		tstovf();
		qRPJ.qExcept("Emi_Sep");
		artCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Exactly one of the two reads runs. Update mode uses plain read(), the one followed
			// by update(), while simulation uses read(false).
			if (qRPJ.qIN.get(23).eq(OFF))
				brartir.read(false);
			if (qRPJ.qIN.get(23).eq(ON))
				brartir.read();
			// The end-of-file test comes before the counter step, so the counter never counts a
			// missing record.
			if (qRPJ.qEof().b())
				break;
			valcodori.eval((QString) brartir.get().açcasi);
			valtipori.eval("TAIVA");
			ass_cod();
			// Only articles whose code has a correspondence are printed. The print happens in both
			// modes, so the simulation report lists the changes that the update run would make.
			if (!valcodnew.eq(BLANKS)) {
				note.eval(BLANKS);
				tstovf();
				qRPJ.qExcept("Emi_Art");
				if (qRPJ.qIN.get(23).b()) {
					brartir.get().açcasi.eval(valcodnew);
					brartir.update();
				}
			}
			artCount.plus(1);
		}
	}

	/**
	 * Reads every entity and replaces eçcta1 when the record passes the date and scenario filter.
	 */
	public void e_brenti() {
		aaa198.eval((QString) labels.get(4).qTrim());
		tstovf();
		qRPJ.qExcept("Emi_Sep");
		entCount.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(23).eq(OFF))
				brentir.read(false);
			if (qRPJ.qIN.get(23).eq(ON))
				brentir.read();
			if (qRPJ.qEof().b())
				break;
			// The record passes when eçdfnv is not lower than data22 and when eçscen is blank, its
			// first two characters equal ££b£2a, or ££b£2a is blank. For example, if ££b£2a is
			// "01", an eçscen starting "01" passes and one starting "02" is skipped.
			if (!brentir.get().eçdfnv.lt(data22)
					&& (!brentir.get().eçscen.ne(" ")
							|| !brentir.get().eçscen.qSubst(1, 2).ne(bua3Module.paramsDs.££b£2a)
							|| !bua3Module.paramsDs.££b£2a.ne(" "))) {
				tipogg.eval(new StringBuilder("CN").append(brentir.get().eçtrag.s()).toString());
				valcodori.eval((QString) brentir.get().eçcta1);
				valtipori.eval("TAIVA");
				ass_cod();
				if (!valcodnew.eq(BLANKS)) {
					note.eval(BLANKS);
					tstovf();
					qRPJ.qExcept("Emi_Ent");
					if (qRPJ.qIN.get(23).b()) {
						brentir.get().eçcta1.eval(valcodnew);
						brentir.update();
					}
				}
			}
			entCount.plus(1);
		}
	}

	/**
	 * Reads only the extension records with key "£14" and replaces the code held in the w$casi
	 * subfield of the sçdese text.
	 */
	public void e_bresco() {
		aaa198.eval((QString) labels.get(5).qTrim());
		tstovf();
		qRPJ.qExcept("Emi_Sep");
		ktest.eval("\u00a314");
		// setll places the file at the first "£14" record; reade then reports end of file at the
		// first record with another key, which ends the loop.
		brescor.setll(new QBufferedData[] { ktest });
		brescoCount.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(23).eq(OFF))
				brescor.reade(new QBufferedData[] { ktest }, false);
			if (qRPJ.qIN.get(23).eq(ON))
				brescor.reade(new QBufferedData[] { ktest });
			if (qRPJ.qEof().b())
				break;
			if (!briModule.bresco.sçdfnv.lt(data22)
					&& (!briModule.bresco.sçscen.ne(" ")
							|| !briModule.bresco.sçscen.qSubst(1, 2).ne(bua3Module.paramsDs.££b£2a)
							|| !bua3Module.paramsDs.££b£2a.ne(" "))) {
				// Copies the whole sçdese text into £bri14 so that its subfield w$casi can be read
				// as the old code.
				briModule.£bri14.eval(briModule.bresco.sçdese);
				tipogg.eval(new StringBuilder("CN").append(briModule.bresco.sçtrag.s()).toString());
				valcodori.eval((QString) briModule.£bri14.w$casi);
				valtipori.eval("TAIVA");
				ass_cod();
				if (!valcodnew.eq(BLANKS)) {
					// Decodes the entity name from type and code; indicator 35 off means the name
					// was found, and 35 on prints label 6 as the note instead.
					decModule.£dectp.eval("CN");
					decModule.£decpa.eval((QString) briModule.bresco.sçtrag);
					decModule.£deccd.eval((QString) briModule.bresco.sçcrag);
					decModule.£dec();
					if (!qRPJ.qIN.get(35).b()) {
						xxrags.eval((QString) decModule.£decde);
						note.eval(BLANKS);
					} else {
						xxrags.eval(BLANKS);
						note.eval((QString) labels.get(6).qTrim());
					}
					tstovf();
					qRPJ.qExcept("Emi_Bre");
					if (qRPJ.qIN.get(23).b()) {
						// Changes the subfield, then copies the whole structure back into sçdese
						// before update(), so the other parts of the text are kept.
						briModule.£bri14.w$casi.eval(valcodnew);
						briModule.bresco.sçdese.eval(briModule.£bri14);
						brescor.update();
					}
				}
			}
			brescoCount.plus(1);
		}
	}

	/**
	 * Scans document headers as orders and, for each one that passes the filters, also checks its
	 * rows.
	 */
	public void e_v5doc_o() {
		aaa198.eval((QString) labels.get(7).qTrim());
		tstovf();
		qRPJ.qExcept("Emi_Sep");
		ordCount.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(23).eq(OFF))
				v5tdocr.read(false);
			if (qRPJ.qIN.get(23).eq(ON))
				v5tdocr.read();
			if (qRPJ.qEof().b())
				break;
			// Only headers with tçlive lower than "8" are considered.
			if (v5tdocr.get().tçlive.ge("8") == false) {
				l_tipm();
				// Goes on only for document kinds AB, AC, AO, PB, PC, PO or blank.
				if (!xxtipm.ne("AB") || !xxtipm.ne("AC") || !xxtipm.ne("AO") || !xxtipm.ne("PB") || !xxtipm.ne("PC")
						|| !xxtipm.ne("PO") || !xxtipm.ne(BLANKS)) {
					tipogg.eval(new StringBuilder("DO").append(v5tdocr.get().tçtdoc.s()).toString());
					valcodori.eval((QString) v5tdocr.get().tçcasi);
					valtipori.eval("TAIVA");
					ass_cod();
					if (valcodnew.eq(BLANKS))
						write.eval(OFF);
					else
						write.eval(ON);
					if (write.b()) {
						det_not_tdoc();
						xxdata.eval(v5tdocr.get().tçdtco);
						tstovf();
						qRPJ.qExcept("Emi_TDoc");
						if (qRPJ.qIN.get(23).b()) {
							v5tdocr.get().tçcasi.eval(valcodnew);
							v5tdocr.update();
						}
					}
					// Rows are checked for every header that passes the filters, even when the
					// header code itself has no correspondence.
					ctrrdoc_o();
				}
			}
			ordCount.plus(1);
		}
	}

	/**
	 * Fills xxtipm from the header field tçtipm, or, when that is blank, from position 54 of the
	 * element that v5lModule returns for this document.
	 */
	public void l_tipm() {
		if (v5tdocr.get().tçtipm.eq(BLANKS)) {
			v5lModule.£v5lfu.eval("A");
			v5lModule.£v5lme.eval(BLANKS);
			functionModule.£fund1.£funp1.eval((QString) v5tdocr.get().tçtdoc);
			// Builds the lookup key from the document number with 1 moved into its right end.
			functionModule.£fund1.£funk1.movel(v5tdocr.get().tçndoc, true);
			functionModule.£fund1.£funk1.move(1);
			v5lModule.£v5lds.£v5ll1.eval("2");
			v5lModule.£v5lds.£v5ll2.eval(BLANKS);
			v5lModule.£v5lds.£v5ll3.eval(BLANKS);
			v5lModule.£v5l();
			// When indicator 35 is on, no element came back and xxtipm is left blank.
			if (qRPJ.qIN.get(35).eq(OFF)) {
				v5ArticleDs.eval((QString) v5lModule.£v5lds.£v5lt1);
				xxtipm.eval(v5ArticleDs.t$v5az);
			} else
				xxtipm.eval(BLANKS);
		} else
			xxtipm.eval((QString) v5tdocr.get().tçtipm);
	}

	/**
	 * Processes the order rows of the current header; the same live-state limit as the header
	 * applies, and the printed date comes from the header.
	 */
	public void ctrrdoc_o() {
		documentKey.eval((QString) v5tdocr.get().tçtdoc);
		kndoc.eval((QString) v5tdocr.get().tçndoc);
		// Both key fields must be set before setll, and each reade uses the same pair, so the loop
		// stays inside one document.
		v5rdocr.setll(new QBufferedData[] { documentKey, kndoc });
		ordDocCount.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(23).eq(OFF))
				v5rdocr.reade(new QBufferedData[] { documentKey, kndoc }, false);
			if (qRPJ.qIN.get(23).eq(ON))
				v5rdocr.reade(new QBufferedData[] { documentKey, kndoc });
			if (qRPJ.qEof().b())
				break;
			if (!v5rdocr.get().rçlive.ge("8")) {
				tipogg.eval(new StringBuilder("DR").append(v5tdocr.get().tçtdoc.s()).toString());
				valcodori.eval((QString) v5rdocr.get().rçcasi);
				valtipori.eval("TAIVA");
				ass_cod();
				if (!valcodnew.eq(BLANKS)) {
					xxdata.eval(v5tdocr.get().tçdtco);
					tstovf();
					qRPJ.qExcept("Emi_RDoc");
					if (qRPJ.qIN.get(23).b()) {
						v5rdocr.get().rçcasi.eval(valcodnew);
						v5rdocr.update();
					}
				}
			}
			ordDocCount.plus(1);
		}
	}

	/**
	 * Scans every header as a delivery note, filtered only by the delivery date, and then checks
	 * all its rows.
	 */
	public void e_v5doc_b() {
		aaa198.eval((QString) labels.get(8).qTrim());
		tstovf();
		qRPJ.qExcept("Emi_Sep");
		// Places the header file back at its start before reading.
		v5tdocr.setll(BLANKS);
		bolCount.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(23).eq(OFF))
				v5tdocr.read(false);
			if (qRPJ.qIN.get(23).eq(ON))
				v5tdocr.read();
			if (qRPJ.qEof().b())
				break;
			// Headers whose tçdbol is lower than data22 are skipped; unlike orders, no
			// document-kind or live-state filter applies.
			if (!v5tdocr.get().tçdbol.lt(data22)) {
				// Called here only so that det_not_tdoc can see whether the document kind is
				// blank.
				l_tipm();
				tipogg.eval(new StringBuilder("DO").append(v5tdocr.get().tçtdoc.s()).toString());
				valcodori.eval((QString) v5tdocr.get().tçcasi);
				valtipori.eval("TAIVA");
				ass_cod();
				if (valcodnew.eq(BLANKS))
					write.eval(OFF);
				else
					write.eval(ON);
				if (write.b()) {
					det_not_tdoc();
					xxdata.eval(v5tdocr.get().tçdbol);
					tstovf();
					qRPJ.qExcept("Emi_TDoc");
					if (qRPJ.qIN.get(23).b()) {
						v5tdocr.get().tçcasi.eval(valcodnew);
						v5tdocr.update();
					}
				}
				ctrrdoc_b();
			}
			bolCount.plus(1);
		}
	}

	/**
	 * Same as ctrrdoc_o but with no live-state filter on rows, and with the delivery date as the
	 * printed date.
	 */
	public void ctrrdoc_b() {
		documentKey.eval((QString) v5tdocr.get().tçtdoc);
		kndoc.eval((QString) v5tdocr.get().tçndoc);
		v5rdocr.setll(new QBufferedData[] { documentKey, kndoc });
		bolDocCount.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(23).eq(OFF))
				v5rdocr.reade(new QBufferedData[] { documentKey, kndoc }, false);
			if (qRPJ.qIN.get(23).eq(ON))
				v5rdocr.reade(new QBufferedData[] { documentKey, kndoc });
			if (qRPJ.qEof().b())
				break;
			tipogg.eval(new StringBuilder("DR").append(v5tdocr.get().tçtdoc.s()).toString());
			valcodori.eval((QString) v5rdocr.get().rçcasi);
			valtipori.eval("TAIVA");
			ass_cod();
			if (!valcodnew.eq(BLANKS)) {
				xxdata.eval(v5tdocr.get().tçdbol);
				tstovf();
				qRPJ.qExcept("Emi_RDoc");
				if (qRPJ.qIN.get(23).b()) {
					v5rdocr.get().rçcasi.eval(valcodnew);
					v5rdocr.update();
				}
			}
			bolDocCount.plus(1);
		}
	}

	/**
	 * Builds the header note: label 9 when tçlive is "0" or between "2" and "8" exclusive, then
	 * label 10 is appended when the document kind is blank. For example, tçlive "5" with a blank
	 * kind gives label 9, a space, then label 10.
	 */
	public void det_not_tdoc() {
		note.eval(BLANKS);
		if (v5tdocr.get().tçlive.eq("0") || v5tdocr.get().tçlive.gt("2") && v5tdocr.get().tçlive.lt("8"))
			note.eval(new StringBuilder(labels.get(9).qTrim().s()).append(" ").toString());
		if (xxtipm.eq(BLANKS))
			note.eval(new StringBuilder(note.qTriml().s()).append(labels.get(10).qTrim().s()).toString());
	}

	/**
	 * Runs the six table routines in a fixed order; each prints its own section.
	 */
	public void e_tabel() {
		e_tab_v51();
		e_tab_c51();
		e_tab_bra();
		e_tab_c6s();
		e_tab_g9s();
		e_tab_c5u();
	}

	/**
	 * Reads the single V51 element "*" and checks two code fields, t$v51n and t$v51o, one after
	 * the other.
	 */
	public void e_tab_v51() {
		tipogg.eval("TAV51");
		aaa198.eval((QString) labels.get(11).qTrim());
		tstovf();
		qRPJ.qExcept("Emi_Sep");
		ritesModule.£ritst.eval("V51");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		docLineDs.eval((QString) ritesModule.£ritli);
		// Cleared before each lookup so that a field without a correspondence leaves its flag
		// blank.
		an.clear();
		valcodori.eval(docLineDs.t$v51n);
		valtipori.eval("TAIVA");
		ass_cod();
		if (valcodnew.ne(BLANKS)) {
			an.eval("1");
			docLineDs.t$v51n.eval(valcodnew);
			note.eval(BLANKS);
			xxcamp.eval("T$V51N");
			xxdesc.eval((QString) labels.get(12).qTrim());
			tstovf();
			qRPJ.qExcept("Emi_Tab");
		}
		ao.clear();
		valcodori.eval(docLineDs.t$v51o);
		valtipori.eval("TAIVA");
		ass_cod();
		if (valcodnew.ne(BLANKS)) {
			ao.eval("1");
			docLineDs.t$v51o.eval(valcodnew);
			note.eval(BLANKS);
			xxcamp.eval("T$V51O");
			xxdesc.eval((QString) labels.get(13).qTrim());
			tstovf();
			qRPJ.qExcept("Emi_Tab");
		}
		// The element is written back once, with mode "U", and only in update mode and only when
		// at least one field changed.
		if (qRPJ.qIN.get(23).b() && (an.ne("") || ao.ne(""))) {
			ritesModule.£ritli.eval(docLineDs);
			ritesModule.£ritst.eval("V51");
			ritesModule.£ritel.eval("*");
			ritesModule.£ritrs.eval("U");
			ritesModule.£rites();
		}
	}

	/**
	 * Reads the single C51 element "*" and replaces t$c51z, writing it back with mode "U" in
	 * update mode.
	 */
	public void e_tab_c51() {
		tipogg.eval("TAC51");
		aaa198.eval((QString) labels.get(14).qTrim());
		tstovf();
		qRPJ.qExcept("Emi_Sep");
		ritesModule.£ritst.eval("C51");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		c5Module.c51$ds.eval(ritesModule.£ritli);
		valcodori.eval((QString) c5Module.c51$ds.t$c51z);
		valtipori.eval("TAIVA");
		ass_cod();
		if (valcodnew.ne(BLANKS)) {
			note.eval(BLANKS);
			xxcamp.eval("T$C51Z");
			xxdesc.eval((QString) labels.get(15).qTrim());
			tstovf();
			qRPJ.qExcept("Emi_Tab");
			if (qRPJ.qIN.get(23).b()) {
				c5Module.c51$ds.t$c51z.eval(valcodnew);
				ritesModule.£ritli.eval(c5Module.c51$ds);
				ritesModule.£ritst.eval("C51");
				ritesModule.£ritel.eval("*");
				ritesModule.£ritrs.eval("U");
				ritesModule.£rites();
			}
		}
	}

	/**
	 * Walks every element of table BRA: "S" with a blank element positions at the start, each "L"
	 * returns the next element, and indicator 35 ends the walk.
	 */
	public void e_tab_bra() {
		tipogg.eval("TABRA");
		aaa198.eval((QString) labels.get(16).qTrim());
		tstovf();
		qRPJ.qExcept("Emi_Sep");
		ritesModule.£ritst.eval("BRA");
		ritesModule.£ritel.eval(BLANKS);
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		braCount.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£ritrs.eval("L");
			ritesModule.£ritst.eval("BRA");
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).b())
				break;
			braDataStruct.eval((QString) ritesModule.£ritli);
			valcodori.eval(braDataStruct.t$brai);
			valtipori.eval("TAIVA");
			ass_cod();
			if (!valcodnew.eq(BLANKS)) {
				note.eval(BLANKS);
				xxcamp.eval("T$BRAI");
				xxdesc.eval((QString) labels.get(17).qTrim());
				tstovf();
				qRPJ.qExcept("Emi_Tab");
				if (qRPJ.qIN.get(23).b()) {
					braDataStruct.t$brai.eval(valcodnew);
					ritesModule.£ritli.eval(braDataStruct);
					// Rewrites the element just read with the new t$brai.
					ritesModule.£ritrs.eval("U");
					ritesModule.£rites();
				}
			}
			braCount.plus(1);
		}
	}

	/**
	 * Same walk as the BRA routine, over table C6S, for field t$c6sb.
	 */
	public void e_tab_c6s() {
		tipogg.eval("TAC6S");
		aaa198.eval((QString) labels.get(18).qTrim());
		tstovf();
		qRPJ.qExcept("Emi_Sep");
		ritesModule.£ritst.eval("C6S");
		ritesModule.£ritel.eval(BLANKS);
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		c6sCount.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£ritrs.eval("L");
			ritesModule.£ritst.eval("C6S");
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).b())
				break;
			c6sDs.eval((QString) ritesModule.£ritli);
			valcodori.eval(c6sDs.t$c6sb);
			valtipori.eval("TAIVA");
			ass_cod();
			if (!valcodnew.eq(BLANKS)) {
				note.eval(BLANKS);
				xxcamp.eval("T$C6SB");
				xxdesc.eval((QString) labels.get(19).qTrim());
				tstovf();
				qRPJ.qExcept("Emi_Tab");
				if (qRPJ.qIN.get(23).b()) {
					c6sDs.t$c6sb.eval(valcodnew);
					ritesModule.£ritli.eval(c6sDs);
					ritesModule.£ritrs.eval("U");
					ritesModule.£rites();
				}
			}
			c6sCount.plus(1);
		}
	}

	/**
	 * Same walk as the BRA routine, over table G9S, for field t$g9sb.
	 */
	public void e_tab_g9s() {
		tipogg.eval("TAG9S");
		aaa198.eval((QString) labels.get(20).qTrim());
		tstovf();
		qRPJ.qExcept("Emi_Sep");
		ritesModule.£ritst.eval("G9S");
		ritesModule.£ritel.eval(BLANKS);
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		g9sCount.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£ritrs.eval("L");
			ritesModule.£ritst.eval("G9S");
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).b())
				break;
			g9sDs.eval((QString) ritesModule.£ritli);
			valcodori.eval(g9sDs.t$g9sb);
			valtipori.eval("TAIVA");
			ass_cod();
			if (!valcodnew.eq(BLANKS)) {
				note.eval(BLANKS);
				xxcamp.eval("T$G9SB");
				xxdesc.eval((QString) labels.get(21).qTrim());
				tstovf();
				qRPJ.qExcept("Emi_Tab");
				if (qRPJ.qIN.get(23).b()) {
					g9sDs.t$g9sb.eval(valcodnew);
					ritesModule.£ritli.eval(g9sDs);
					ritesModule.£ritrs.eval("U");
					ritesModule.£rites();
				}
			}
			g9sCount.plus(1);
		}
	}

	/**
	 * Walks the C5U elements of the table named "C5U" plus ££b£2a whose key starts with "IVA".
	 * Here the code sits in the element key, so a change creates an element under a new key.
	 */
	public void e_tab_c5u() {
		tipogg.eval("TAC5U");
		aaa198.eval((QString) labels.get(22).qTrim());
		tstovf();
		qRPJ.qExcept("Emi_Sep");
		ritesModule.£ritst.eval(new StringBuilder("C5U").append(bua3Module.paramsDs.££b£2a.s()).toString());
		ritesModule.£ritel.eval("IVA");
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		c5uCount.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£ritrs.eval("L");
			ritesModule.£ritst.eval(new StringBuilder("C5U").append(bua3Module.paramsDs.££b£2a.s()).toString());
			ritesModule.£rites();
			// Stops at the end of the table or at the first key not starting with "IVA".
			if (qRPJ.qIN.get(35).b() || ritesModule.£ritel.qSubst(1, 3).ne("IVA"))
				break;
			// Keys with blank positions 6 to 10 carry no code and are skipped.
			if (!ritesModule.£ritel.qSubst(6, 5).eq(BLANKS)) {
				oldRitel.eval((QString) ritesModule.£ritel);
				newRitli.eval((QString) ritesModule.£ritli);
				newRitlu.eval((QString) ritesModule.£ritlu);
				valcodori.eval((QString) ritesModule.£ritel.qSubst(6, 5));
				valtipori.eval("TAIVA");
				ass_cod();
				if (!valcodnew.eq(BLANKS)) {
					// The new key keeps positions 1 to 5 and 11 onward and puts the first five
					// characters of the new code in between. For example, "IVA01" + "21   " + "X"
					// with new code "22" becomes "IVA01" + "22   " + "X".
					newRitel.eval(new StringBuilder(ritesModule.£ritel.qSubst(1, 5).s()).append(valcodnew.qSubst(1, 5).s())
							.append(ritesModule.£ritel.qSubst(11).s()).toString());
					newRitds.eval((QString) ritesModule.£ritds);
					// Replaces the first "21" in the description with "22", then the first
					// occurrence of the old code's first two characters with the new code's first
					// two. For example, "ALIQ 21%" becomes "ALIQ 22%".
					angrIndex.eval(newRitds.qScan("21"));
					if (angrIndex.gt(0))
						newRitds.qSubst(angrIndex, 2).eval("22");
					angrIndex.eval(newRitds.qScan(valcodori.qSubst(1, 2)));
					if (angrIndex.gt(0))
						newRitds.qSubst(angrIndex, 2).eval((QString) valcodnew.qSubst(1, 2));
					note.eval(BLANKS);
					// Looks up the new key with a blank mode; only when indicator 35 is on does
					// the routine print the change and, in update mode, write the new element with
					// mode "W". The old element stays in place.
					ritesModule.£ritel.eval(newRitel);
					ritesModule.£ritrs.eval(" ");
					ritesModule.£rites();
					if (qRPJ.qIN.get(35).b()) {
						tstovf();
						qRPJ.qExcept("Emi_TabC5U");
						if (qRPJ.qIN.get(23).b()) {
							ritesModule.£ritds.eval(newRitds);
							ritesModule.£ritel.eval(newRitel);
							ritesModule.£ritli.eval(newRitli);
							ritesModule.£ritlu.eval(newRitlu);
							ritesModule.£ritrs.eval("W");
							ritesModule.£rites();
						}
						// Re-reads the old key with mode "G" so that the next "L" goes on from the
						// old element and not from the new one.
						ritesModule.£ritst.eval(new StringBuilder("C5U").append(bua3Module.paramsDs.££b£2a.s()).toString());
						ritesModule.£ritel.eval(oldRitel);
						ritesModule.£ritrs.eval("G");
						ritesModule.£rites();
					}
				}
			}
			c5uCount.plus(1);
		}
	}

	/**
	 * Lists the correspondence entries again after the scans, when coduti holds the match counts
	 * gathered by ass_cod.
	 */
	public void emi_tot() {
		aaa198.eval((QString) labels.get(23).qTrim());
		tstovf();
		qRPJ.qExcept("Emi_Sep");
		counterK.eval(1);
		while (qRPJ.qRunnable() && counterK.le(kLimit)) {
			tstovf();
			qRPJ.qExcept("Emi_Als");
			counterK.eval(counterK.i() + 1);
		}
	}

	/**
	 * Finds the new code for valtipori and valcodori by a linear search of entries 1 to kLimit,
	 * taking the first entry whose type and code match and whose new code is not blank. For
	 * example, if entry 3 maps TAIVA "21" to "22", a call with "21" sets valcodnew to "22" and
	 * raises coduti(3) by 1.
	 */
	public void ass_cod() {
		valcodnew.clear();
		// A blank old code returns at once with valcodnew blank, so it never counts as a match.
		if (valcodori.eq(" "))
			return;
		counterK.eval(1);
		while (qRPJ.qRunnable() && counterK.le(kLimit)) {
			if (tipori.get(counterK).eq(valtipori) && codori.get(counterK).eq(valcodori)
					&& codnew.get(counterK).ne(" ")) {
				valcodnew.eval((QString) codnew.get(counterK));
				coduti.get(counterK).plus(1);
				return;
			}
			counterK.eval(counterK.i() + 1);
		}
	}

	/**
	 * Prints the "TEST" heading before the next line when page overflow is on, and clears overflow
	 * so the heading appears once per page.
	 */
	public void tstovf() {
		if (qRPJ.qINOF.b()) {
			qRPJ.qINOF.eval(OFF);
			qRPJ.qExcept("TEST");
		}
	}

	/**
	 * When ££b£2i is not blank, the text arrays are translated first. Overflow is set on so that
	 * the next tstovf prints the heading. Parameters are copied into muOverlay only when £pdspr is
	 * not zero.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		dashLine198.eval(qRPJ.qAll("-"));
		equalLine198.eval(qRPJ.qAll("="));
		qRPJ.qINOF.eval(ON);
		if (!mubModule.£mu_£pds_1.£pdspr.eq(0)) {
			muOverlay.u$funz.movel(funzParam);
			muOverlay.u$meto.movel(metoParam);
			muOverlay.u$tipo.movel(tipoParam);
			muOverlay.u$para.movel(paraParam);
		}
	}

	/**
	 * Makes two calls to the transfer module, with function "TRA", object type "OJ*PGM" and this
	 * program's name: one for txt with type "TXT", one for labels with type "£§TR". Each passes
	 * the array and its element count and copies the returned array back in place.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(labels);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labels));
		transferModule.£a£b();
		labels.eval(transferModule.£a£bio);
	}

	/**
	 * Layout of the element text returned by v5lModule in l_tipm.
	 */
	public static class V5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5av;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$v5a6;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$v5an;

		@DataDef(precision = 1)
		@Overlay(position = 10)
		public QDecimal t$v5aq;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$v5ac;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v5ae;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v5ap;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$v5as;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$v5aa;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$v5af;

		@DataDef(precision = 4)
		@Overlay(position = 24)
		public QDecimal t$v5ar;

		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter t$v5ab;

		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter t$v5ad;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5ag;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$v5ah;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5aw;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5ax;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5ay;

		/**
		 * The only subfield read: positions 54 to 56, taken as the document kind.
		 */
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5az;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5am;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$v5at;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$v5ai;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$v5ak;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5aj;

		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$v5au;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5ao;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5a0;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5a7;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5a1;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5a2;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5a3;

		@DataDef(length = 6)
		@Overlay(position = 79)
		public QCharacter t$v5a4;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$v5a5;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$v5a8;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$v5a9;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t1v5aa;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t1v5ab;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t1v5ac;
	}

	/**
	 * Layout of the V51 table element handled by e_tab_v51.
	 */
	public static class V51$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v51a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$v51b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$v517;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$v51y;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$v51w;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v51d;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v51e;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$v51f;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$v51g;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$v51h;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$v51i;

		@DataDef(length = 5)
		@Overlay(position = 32)
		public QCharacter t$v51l;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$v51m;

		/**
		 * Positions 40 to 44 and 45 to 49 are the two code fields that e_tab_v51 may replace.
		 */
		@DataDef(length = 5)
		@Overlay(position = 40)
		public QCharacter t$v51n;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$v51o;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$v51c;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v51p;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v51q;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$v51r;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$v51s;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$v51t;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$v51u;

		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$v51z;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$v510;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$v511;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$v512;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$v514;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$v515;

		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$v516;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$v518;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$v519;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$v51k;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$v51x;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$v51ç;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t$v51$;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t1v51a;

		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t1v51b;
	}

	/**
	 * Layout of a BRA table element; positions 30 to 37 have no subfield.
	 */
	public static class BRA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$braf;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$brad;

		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$brae;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$brac;

		@DataDef(length = 5)
		@Overlay(position = 18)
		public QCharacter t$braq;

		@DataDef(length = 5)
		@Overlay(position = 23)
		public QCharacter t$brap;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$brau;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$bran;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bram;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brao;

		/**
		 * Positions 45 to 49 hold the code that e_tab_bra replaces.
		 */
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$brai;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brab;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$braz;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$braa;

		@DataDef(length = 6)
		@Overlay(position = 53)
		public QCharacter t$brag;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$brah;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brak;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$brav;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$bras;
	}

	/**
	 * Layout of a C6S table element; the code that e_tab_c6s replaces is t$c6sb, at positions 2 to
	 * 6.
	 */
	public static class C6S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c6sa;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$c6sb;

		@DataDef(length = 15)
		@Overlay(position = 7)
		public QCharacter t$c6sc;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$c6sd;

		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 25)
		public QDecimal t$c6se;
	}

	/**
	 * Layout of a G9S table element; the code that e_tab_g9s replaces is t$g9sb, at positions 13
	 * to 17.
	 */
	public static class G9S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$g9sa;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$g9sb;

		@DataDef(length = 10)
		@Overlay(position = 18)
		public QCharacter t$g9sc;

		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter t$g9sd;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$g9se;
	}

	/**
	 * Fixed-position layout of a C5U element, 62 bytes through t$c5uq; the C5U routine works on
	 * the raw module fields instead.
	 */
	public static class C5U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;

		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;

		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;

		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;
	}

	/**
	 * Run parameters as the routines read them: function at positions 1 to 10, method at 11 to 20,
	 * type at 21 to 22, and a 20-byte parameter at 23, which gets the 10-byte paraParam
	 * left-aligned.
	 */
	public static class MuOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$funz;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$meto;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter u$tipo;

		@DataDef(length = 20)
		@Overlay(position = 23)
		public QCharacter u$para;
	}

}
