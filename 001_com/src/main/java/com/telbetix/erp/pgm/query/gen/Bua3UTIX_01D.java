/*
 * Reads an IVA code correspondence list through B£UTIX_01C and applies it to one area chosen by
 * the method in muDs: articles, entities with their £14 extensions, open order documents with
 * their rows, delivery documents with their rows, or the V51, C51, BRA, C6S, G9S and C5U tables.
 * Each area pass reads a record, puts the old code in valcodori with valtipori TAIVA and calls
 * ass_cod, which leaves the replacement in valcodnew or blanks. Each record with a replacement is
 * printed through a named output after tstovf handles page overflow. Indicator 23, set by imp1
 * only for function UPD, decides whether the record is also rewritten and whether files are read
 * for update. imp1 must run first because it sets that indicator, the headings and the
 * correspondence arrays every pass reads, and emi_tot closes every run by listing the rows again
 * after the passes have raised their use counters.
 */
package com.telbetix.erp.pgm.query.gen;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The subroutines share all working state through fields instead of parameters: for example
 * valcodori and valtipori are the inputs of ass_cod, valcodnew its output, and the print outputs
 * are emitted right after the fields for that line are loaded.
 */
@Program(name = "B£UTIX_01D")
public class Bua3UTIX_01D extends RPJProgram {

	// CONSTANTS
	private static final long serialVersionUID = 1L;

	// DEFINE LABELS
	public enum TAG {
		/**
		 * Label marked by qLabel at the end of _main.
		 */
		G9MAIN
	}

	// MODULES
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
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
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CTXT contextModule;

	// FILES
	protected transient QKSDataSet<BRARTI0L> brartir;
	/**
	 * Together with brartir, these are the keyed data sets of the passes; v5tdocr holds document
	 * headers for both the order and the delivery pass, and v5rdocr is read by the type and number
	 * of the header that is current at the time.
	 */
	protected transient QKSDataSet<BRENTI0F> brentir;
	protected transient QKSDataSet<BRESCO1L> brescor;
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	/**
	 * Print file of 198-column lines, the same width as outputLine and the header and separator
	 * lines.
	 */
	protected QPrint<PRT198> prt198;

	// VARIABLES
	@DataDef(length = 10, value = "B£UTIX_01D")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;
	/**
	 * Headings addressed by index: 1 and 2 are the definitive and provisional run titles chosen by
	 * imp1, 3 to 7 the area titles for methods ART, CON, ORD, BOL and TAB in that order; £iniztr
	 * can replace them with translated text, so the code depends on positions, not on content.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"Elaborazione Definitiva",
			"Elaborazione Provvisoria",
			"ADEGUAMENTO ANAGRAFICHE ARTICOLI ALL'IVA AL 21%",
			"ADEGUAMENTO ANAGRAFICHE ENTI ALL'IVA AL 21%",
			"ADEGUAMENTO ORDINI APERTI ALL'IVA AL 21%",
			"ADEGUAMENTO BOLLE INVIATE DOPO IL 16/07/11 ALL'IVA AL 21%",
			"ADEGUAMENTO TABELLE ALL'IVA AL 21%" })
	private QArray<QCharacter> txt;
	/**
	 * Working copies of table elements: each receives element text from a lookup module and
	 * exposes its code fields by position, so changing a field and moving the structure back
	 * rewrites only that part.
	 */
	@DataDef(length = 100)
	private V5A$DS v5aDs;
	@DataDef(length = 100)
	private V51$DS v51Ds;
	@DataDef(length = 100)
	private BRA$DS braDs;
	@DataDef(length = 100)
	private C6S$DS c6sDs;
	@DataDef(length = 100)
	private G9S$DS g9sDs;
	@DataDef(length = 100)
	private C5U$DS c5uDs;
	/**
	 * Overlay on £udlda holding function, method, type and parameter; u$funz UPD selects the
	 * definitive run and u$meto selects the area in _main.
	 */
	@Overlay(name = "£udlda")
	private MuDataStruct muDs;
	/**
	 * Constant compared with entity and extension validity dates and with delivery dates; records
	 * whose date is lower than it are skipped.
	 */
	@DataDef(precision = 8, value = "20110917", constant = true)
	private Integer data21;
	/**
	 * Object type shown on printed lines: AR for articles, CN plus the entity type for entities
	 * and extensions, DO or DR plus the document type for headers and rows, TA plus the table name
	 * for tables.
	 */
	@DataDef(length = 12)
	private QCharacter tipogg;
	@DataDef(length = 15)
	private QCharacter codogg;
	/**
	 * Section title text, loaded before each Emi_Sep output.
	 */
	@DataDef(length = 198)
	private QCharacter outputLine;
	@DataDef(length = 198)
	private QCharacter separatorLine;
	@DataDef(length = 198)
	private QCharacter doubleSeparatorLine;
	/**
	 * Lookup pair handed to ass_cod, with valcodnew as its answer: the new code, or blanks when no
	 * row matches.
	 */
	@DataDef(length = 12)
	private QCharacter valtipori;
	@DataDef(length = 15)
	private QCharacter valcodori;
	@DataDef(length = 15)
	private QCharacter valcodnew;
	/**
	 * Short remark on the printed line; each pass resets it to blanks before emitting unless a
	 * label marks a special case.
	 */
	@DataDef(length = 20, varying = true)
	private QCharacter note;
	/**
	 * Loop cursor shared by carals, emi_tot and ass_cod; ass_cod resets it to 1, so it must not be
	 * called from inside the other two loops.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Number of loaded correspondence rows, set by B£UTIX_01C; with zero, no row is printed and
	 * ass_cod never finds a code, so nothing is changed.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexLimit;
	/**
	 * Parallel arrays of up to 999 correspondence rows filled by B£UTIX_01C: row n pairs tipori(n)
	 * and codori(n) with the replacement codnew(n), with descriptions and field text beside them.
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
	private QArray<QCharacter> newFields;
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> errnew;
	/**
	 * Use counter per row, raised by ass_cod each time that row supplies a replacement.
	 */
	@DataDef(dimension = 999, precision = 7, packed = true)
	private QArray<QDecimal> coduti;
	/**
	 * Model type of the current header, taken from the header or from its V5A table element;
	 * selects the orders to process and adds a note in det_not_tdoc.
	 */
	@DataDef(length = 3)
	private QCharacter typeMarker;
	@DataDef(length = 35)
	private QCharacter entityName;
	/**
	 * Date printed with header and row lines: tçdtco in the order pass, tçdbol in the delivery
	 * pass.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal recordDate;
	/**
	 * Name and label of the table field being changed, loaded before each Emi_Tab output.
	 */
	@DataDef(length = 6)
	private QCharacter xxcamp;
	@DataDef(length = 20)
	private QCharacter fieldDescription;
	/**
	 * Save areas of e_tab_c5u: the original element key and both its data areas, the key of the
	 * new element and its adapted description.
	 */
	@DataDef(length = 15)
	private QCharacter xritel;
	@DataDef(length = 15)
	private QCharacter newRitel;
	@DataDef(length = 100)
	private QCharacter savedRitli;
	@DataDef(length = 200)
	private QCharacter savedRitlu;
	@DataDef(length = 30)
	private QCharacter newRitds;
	/**
	 * 1-based position returned by qScan; zero when the searched text is absent.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPosition;
	/**
	 * On when the current header has a replacement code, which selects both its printing and its
	 * update.
	 */
	private QIndicator write;
	/**
	 * Labels addressed by index: 1 and 2 build the list title, 3, 4, 5, 7 and 8 the file section
	 * titles, 6 the note for an entity without description, 9 and 10 the header notes, 11 to 22
	 * the table titles and their field descriptions, 23 the totals title; £iniztr can translate
	 * them.
	 */
	@DataDef(dimension = 23, length = 80, values = {
			"Tabella di",
			"Corrisponenza Codici IVA 20-21",
			"Anagrafica articoli",
			"Anagrafica enti",
			"Estensione enti £14",
			"DecEnt",
			"Documenti - Ordini",
			"Documenti - Bolle",
			"Stato",
			"TipMod",
			"Tabella V51",
			"Ass.Fis. Cli assunto",
			"Aliq.Iva Art assunta",
			"Tabella C51",
			"Ass.Iva Default",
			"Tabella BRA",
			"Codice Iva assunto",
			"Tabella C6S",
			"Codice IVA",
			"Tabella G9S",
			"Assogg. Iva",
			"Tabella C5U",
			"Utilizzi per codice" })
	private QArray<QCharacter> labels;
	/**
	 * Heading lines: firstHeaderLine comes from the context module title, secondHeaderLine tells
	 * the run kind from txt.
	 */
	@DataDef(length = 198)
	private QCharacter secondHeaderLine;
	@DataDef(length = 198)
	private QCharacter firstHeaderLine;
	/**
	 * Function code given to B£UTIX_01C together with the arrays it fills.
	 */
	@DataDef(length = 10)
	private QCharacter codfun;
	/**
	 * Record counters: each starts at 1 and rises once per record read, skipped records included,
	 * so after a pass it equals the records read plus one.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal brartiCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal brentiCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal brescoCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal v5docOCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal ctrrdocOCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal v5docBCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal ctrrdocBCount;
	/**
	 * Set to 1 in e_tab_v51 when the N or the O field of the V51 element got a new code; either
	 * one triggers the single write of the element.
	 */
	@DataDef(length = 1)
	private QCharacter flagN;
	@DataDef(length = 1)
	private QCharacter flagO;
	@DataDef(precision = 11, packed = true)
	private QDecimal braCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal c6sCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal g9sCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal c5uCount;
	/**
	 * Entry parameters, moved into muDs by £inizi when £pdspr is not zero.
	 */
	@DataDef(length = 10)
	private QCharacter funzIn;
	@DataDef(length = 10)
	private QCharacter metoIn;
	@DataDef(length = 2)
	private QCharacter tipoIn;
	@DataDef(length = 10)
	private QCharacter paraIn;
	/**
	 * Key of the extension file, set to £14 so that reade returns only records with that key.
	 */
	@DataDef(length = 3)
	private QCharacter ktest;
	/**
	 * Type and number of the current header, used as the partial key of its rows in v5rdocr.
	 */
	@DataDef(length = 3)
	private QCharacter docTypeKey;
	@DataDef(length = 10)
	private QCharacter kndoc;

	// PROGRAM PARAMETERS

	@Entry
	public QData[] _params() {
		// Parameter order expected from the caller: function, method, type, parameter.
		return new QData[] { funzIn, metoIn, tipoIn, paraIn };
	}

	// MAIN
	@Main
	public void _main() {

		// Must come first: it sets indicator 23, the headings, and loads the correspondence arrays
		// every pass reads.
		imp1();

		// All blocks test the same u$meto, so at most one area runs per call; an unknown method
		// runs none and only the list and the totals are printed.
		if (muDs.u$meto.eq("ART")) {

			e_brarti();

		}

		if (muDs.u$meto.eq("CON")) {

			e_brenti();

			e_bresco();

		}

		if (muDs.u$meto.eq("ORD")) {

			e_v5doc_o();

		}

		if (muDs.u$meto.eq("BOL")) {

			e_v5doc_b();

		}

		if (muDs.u$meto.eq("TAB")) {

			e_tabel();

		}

		// Totals are printed for every method, after the pass has raised coduti.
		emi_tot();

		// Marks the G9MAIN label, then turns on last record so the program ends when _main
		// returns.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

	// SUBROUTINE - Import Parms:
	public void imp1() {
		// Only function UPD turns indicator 23 on; any other value, blanks included, gives a
		// print-only run with no update.
		if (muDs.u$funz.eq("UPD")) {
			// Elaborazione definitiva: aggiorna il database
			((QIndicator) programSupport.qIN.get(23)).eval(Specials.ON);
			secondHeaderLine.movel((QBufferedElement) txt.get(1), true);
		} else {
			// Elaborazione provvisoria: solo stampa
			((QIndicator) programSupport.qIN.get(23)).eval(Specials.OFF);
			secondHeaderLine.movel((QBufferedElement) txt.get(2), true);
		}
		// The context call gets function D and the framed area title in £ctx12; after £ctxt, its
		// £ctx13 becomes the first heading line.
		contextModule.£ctxfu.movel("D", true);
		// Intestazione secondo il metodo richiesto
		if (muDs.u$meto.eq("ART")) {
			// The title is the trimmed txt element framed by two asterisks on each side, e.g. a
			// title T gives "** T **".
			contextModule.£ctx12.eval(
					"** " + ((QCharacter) txt.get(3)).qTrim().s() + " **");
		} else if (muDs.u$meto.eq("CON")) {
			contextModule.£ctx12.eval(
					"** " + ((QCharacter) txt.get(4)).qTrim().s() + " **");
		} else if (muDs.u$meto.eq("ORD")) {
			contextModule.£ctx12.eval(
					"** " + ((QCharacter) txt.get(5)).qTrim().s() + " **");
		} else if (muDs.u$meto.eq("BOL")) {
			contextModule.£ctx12.eval(
					"** " + ((QCharacter) txt.get(6)).qTrim().s() + " **");
		} else if (muDs.u$meto.eq("TAB")) {
			contextModule.£ctx12.eval(
					"** " + ((QCharacter) txt.get(7)).qTrim().s() + " **");
		}
		contextModule.£ctxt();
		// Titolo su stampa primo foglio
		firstHeaderLine.movel(contextModule.£ctx13, true);
		// Called last, so both heading lines are set before the list is printed.
		carals();
	}

	// SUBROUTINE - Carica Elenco Ass.Iva Fiscale Assunte:
	public void carals() {
		// The list title joins the trimmed labels 1 and 2 with one blank between them.
		outputLine.eval(
				((QCharacter) labels.get(1)).qTrim().s() + " " + ((QCharacter) labels.get(2)).qTrim().s());
		tstovf();
		programSupport.qExcept("Emi_Sep");
		// Carica elenco corrispondenze codici
		codfun.eval("IVA");
		// B£UTIX_01C fills the parallel arrays and indexLimit; every later lookup depends on this
		// call, so it must precede any area pass.
		programSupport.qCall("B£UTIX_01C", new QData[] { codfun, tipori, codori, desori, fldori, codnew, desnew,
				newFields, errnew, indexLimit });
		// Stampa elenco caricato
		index.eval(Integer.valueOf(1));
		// One Emi_Als line per loaded row, rows 1 to indexLimit, while qRunnable holds.
		while (programSupport.qRunnable() && index.le(indexLimit)) {
			tstovf();
			programSupport.qExcept("Emi_Als");
			index.eval(Integer.valueOf(index.i() + 1));
		}
	}

	// SUBROUTINE - Esegui Controllo Articoli:
	public void e_brarti() {
		// Articles: the whole file is read from the start and tipogg AR stays set for the pass.
		tipogg.eval("AR");
		outputLine.eval((QString) ((QCharacter) labels.get(3)).qTrim());
		tstovf();
		programSupport.qExcept("Emi_Sep");
		brartiCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			// Lettura senza blocco record in elaborazione provvisoria
			if (((QIndicator) programSupport.qIN.get(23)).eq(Specials.OFF)) {
				brartir.read(false);
			}
			// In the definitive run the record is read for update so that update() below can
			// rewrite it; the two tests exclude each other because the indicator does not change
			// inside the loop.
			if (((QIndicator) programSupport.qIN.get(23)).eq(Specials.ON)) {
				brartir.read();
			}
			// End of file ends the pass.
			if (programSupport.qEof().b()) {

				break;
			}
			// The article code açcasi is the value looked up.
			valcodori.eval((QString) ((BRARTI0L) (Object) brartir.get()).açcasi);
			valtipori.eval("TAIVA");
			ass_cod();
			// Only records with a replacement are printed; with none, nothing is emitted or
			// changed.
			if (!valcodnew.eq(Specials.BLANKS)) {
				note.eval(Specials.BLANKS);
				tstovf();
				programSupport.qExcept("Emi_Art");
				// Aggiorna DB
				if (((QIndicator) programSupport.qIN.get(23)).b()) {
					((BRARTI0L) (Object) brartir.get()).açcasi.eval(valcodnew);
					// Rewrites the record read last, which needs the update read done in the
					// definitive run.
					brartir.update();
				}
			}
			brartiCount.plus(Integer.valueOf(1));
		}
	}

	// SUBROUTINE - Esegui Controllo Enti:
	public void e_brenti() {
		// Entities: the whole file is read, but only valid records of the current scenario are
		// looked up.
		outputLine.eval((QString) ((QCharacter) labels.get(4)).qTrim());
		tstovf();
		programSupport.qExcept("Emi_Sep");
		brentiCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			if (((QIndicator) programSupport.qIN.get(23)).eq(Specials.OFF)) {
				brentir.read(false);
			}
			if (((QIndicator) programSupport.qIN.get(23)).eq(Specials.ON)) {
				brentir.read();
			}
			if (programSupport.qEof().b()) {

				break;
			}
			// Solo enti validi alla data e dello scenario corrente
			if (!((BRENTI0F) (Object) brentir.get()).eçdfnv.lt(data21)
					&& (!((BRENTI0F) (Object) brentir.get()).eçscen.ne(" ") || !((BRENTI0F) (Object) brentir.get()).eçscen
							.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne(bua3Module.paramsDs.££b£2a)
							|| !bua3Module.paramsDs.££b£2a.ne(" "))) {
				// Reached only when eçdfnv is not below data21 and either eçscen is blank, its
				// first two characters equal ££b£2a, or ££b£2a itself is blank; e.g. eçscen A1
				// with ££b£2a A1 passes, eçscen A1 with ££b£2a B2 is skipped.
				tipogg.eval("CN" + ((BRENTI0F) (Object) brentir.get()).eçtrag.s());
				// The entity code eçcta1 is the value looked up.
				valcodori.eval((QString) ((BRENTI0F) (Object) brentir.get()).eçcta1);
				valtipori.eval("TAIVA");
				ass_cod();
				if (!valcodnew.eq(Specials.BLANKS)) {
					note.eval(Specials.BLANKS);
					tstovf();
					programSupport.qExcept("Emi_Ent");
					// Aggiorna DB
					if (((QIndicator) programSupport.qIN.get(23)).b()) {
						((BRENTI0F) (Object) brentir.get()).eçcta1.eval(valcodnew);
						brentir.update();
					}
				}
			}
			// Counted for skipped records too, since the increment sits outside the filter.
			brentiCount.plus(Integer.valueOf(1));
		}
	}

	// SUBROUTINE - Esegui Controllo Estensione Enti:
	public void e_bresco() {
		outputLine.eval((QString) ((QCharacter) labels.get(5)).qTrim());
		tstovf();
		programSupport.qExcept("Emi_Sep");
		// setll on key £14 followed by reade with the same key walks only records with that key
		// and stops at the first different one.
		ktest.eval("£14");
		brescor.setll(new QBufferedData[] { ktest });
		brescoCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			if (((QIndicator) programSupport.qIN.get(23)).eq(Specials.OFF)) {
				brescor.reade(new QBufferedData[] { ktest }, false);
			}
			if (((QIndicator) programSupport.qIN.get(23)).eq(Specials.ON)) {
				brescor.reade(new QBufferedData[] { ktest });
			}
			if (programSupport.qEof().b()) {

				break;
			}
			// Solo estensioni valide alla data e dello scenario corrente
			if (!briModule.bresco.sçdfnv.lt(data21)
					&& (!briModule.bresco.sçscen.ne(" ")
							|| !briModule.bresco.sçscen.qSubst(Integer.valueOf(1), Integer.valueOf(2))
									.ne(bua3Module.paramsDs.££b£2a)
							|| !bua3Module.paramsDs.££b£2a.ne(" "))) {
				// £bri14 is laid over the description sçdese so its w$casi part can be read as the
				// code; tipogg takes the entity type from sçtrag.
				briModule.£bri14.eval(briModule.bresco.sçdese);
				tipogg.eval("CN" + briModule.bresco.sçtrag.s());
				valcodori.eval((QString) briModule.£bri14.w$casi);
				valtipori.eval("TAIVA");
				ass_cod();
				if (!valcodnew.eq(Specials.BLANKS)) {
					// Recupera descrizione ente
					decModule.£dectp.eval("CN");
					decModule.£decpa.eval((QString) briModule.bresco.sçtrag);
					decModule.£deccd.eval((QString) briModule.bresco.sçcrag);
					decModule.£dec();
					// Indicator 35 on after £dec means no description came back; the line then
					// shows a blank name and the DecEnt label as note.
					if (!((QIndicator) programSupport.qIN.get(35)).b()) {
						entityName.eval((QString) decModule.£decde);
						note.eval(Specials.BLANKS);
					} else {
						entityName.eval(Specials.BLANKS);
						note.eval((QString) ((QCharacter) labels.get(6)).qTrim());
					}
					tstovf();
					programSupport.qExcept("Emi_Bre");
					// Aggiorna DB
					if (((QIndicator) programSupport.qIN.get(23)).b()) {
						// Changing w$casi alone leaves the record as it was: sçdese must be
						// refilled from £bri14 before update().
						briModule.£bri14.w$casi.eval(valcodnew);
						briModule.bresco.sçdese.eval(briModule.£bri14);
						brescor.update();
					}
				}
			}
			// Counted for skipped records too.
			brescoCount.plus(Integer.valueOf(1));
		}
	}

	// SUBROUTINE - Esegui Controllo Documenti - Ordini:
	public void e_v5doc_o() {
		// Orders: v5tdocr is read from its current position, and headers with tçlive of 8 or
		// above, compared as characters, are skipped.
		outputLine.eval((QString) ((QCharacter) labels.get(7)).qTrim());
		tstovf();
		programSupport.qExcept("Emi_Sep");
		v5docOCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			if (((QIndicator) programSupport.qIN.get(23)).eq(Specials.OFF)) {
				v5tdocr.read(false);
			}
			if (((QIndicator) programSupport.qIN.get(23)).eq(Specials.ON)) {
				v5tdocr.read();
			}
			if (programSupport.qEof().b()) {

				break;
			}
			// Solo documenti non ancora evasi
			if (!((V5TDOC0L) (Object) v5tdocr.get()).tçlive.ge("8")) {
				// Recupera tipo modello da testata o da tabella V5A
				if (((V5TDOC0L) (Object) v5tdocr.get()).tçtipm.eq(Specials.BLANKS)) {
					// Header without model type: £v5l is asked for the V5A element of the document
					// type, keyed by the document number moved left with the value 1 moved into
					// the right end of £funk1.
					v5lModule.£v5lfu.eval("A");
					v5lModule.£v5lme.eval(Specials.BLANKS);
					functionModule.£fund1.£funp1.eval((QString) ((V5TDOC0L) (Object) v5tdocr.get()).tçtdoc);
					functionModule.£fund1.£funk1.movel(((V5TDOC0L) (Object) v5tdocr.get()).tçndoc, true);
					functionModule.£fund1.£funk1.move(Integer.valueOf(1));
					v5lModule.£v5lds.£v5ll1.eval("2");
					v5lModule.£v5lds.£v5ll2.eval(Specials.BLANKS);
					v5lModule.£v5lds.£v5ll3.eval(Specials.BLANKS);
					v5lModule.£v5l();
					if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
						// On success the returned element text is laid over v5aDs and t$v5az gives
						// the type; on failure typeMarker is blank, which still passes the type
						// test below.
						v5aDs.eval((QString) v5lModule.£v5lds.£v5lt1);
						typeMarker.eval(v5aDs.t$v5az);
					} else {
						typeMarker.eval(Specials.BLANKS);
					}
				} else {
					typeMarker.eval((QString) ((V5TDOC0L) (Object) v5tdocr.get()).tçtipm);
				}
				// Accepted types are AB, AC, AO, PB, PC, PO and blank; any other type skips both
				// the header and its rows.
				if (!typeMarker.ne("AB") || !typeMarker.ne("AC") || !typeMarker.ne("AO") || !typeMarker.ne("PB")
						|| !typeMarker.ne("PC") || !typeMarker.ne("PO") || !typeMarker.ne(Specials.BLANKS)) {
					// Rows are checked for every accepted header, whether or not the header itself
					// had a replacement.
					tipogg.eval("DO" + ((V5TDOC0L) (Object) v5tdocr.get()).tçtdoc.s());
					valcodori.eval((QString) ((V5TDOC0L) (Object) v5tdocr.get()).tçcasi);
					valtipori.eval("TAIVA");
					ass_cod();
					if (valcodnew.eq(Specials.BLANKS)) {
						write.eval(Specials.OFF);
					} else {
						write.eval(Specials.ON);
					}
					if (write.b()) {
						// The note is built before Emi_TDoc so the header line carries the status
						// and type remarks.
						det_not_tdoc();
						recordDate.eval(((V5TDOC0L) (Object) v5tdocr.get()).tçdtco);
						tstovf();
						programSupport.qExcept("Emi_TDoc");
						// Aggiorna DB
						if (((QIndicator) programSupport.qIN.get(23)).b()) {
							((V5TDOC0L) (Object) v5tdocr.get()).tçcasi.eval(valcodnew);
							v5tdocr.update();
						}
					}
					// Controlla righe documento
					ctrrdoc_o();
				}
			}
			v5docOCount.plus(Integer.valueOf(1));
		}
	}

	// SUBROUTINE - Controlla Righe Documento (Ordini):
	public void ctrrdoc_o() {
		// Keys are taken from the header current in v5tdocr, so this must run while that header is
		// still the current record.
		docTypeKey.eval((QString) ((V5TDOC0L) (Object) v5tdocr.get()).tçtdoc);
		kndoc.eval((QString) ((V5TDOC0L) (Object) v5tdocr.get()).tçndoc);
		// setll on type and number followed by reade with the same pair walks only the rows of
		// this header.
		v5rdocr.setll(new QBufferedData[] { docTypeKey, kndoc });
		ctrrdocOCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			if (((QIndicator) programSupport.qIN.get(23)).eq(Specials.OFF)) {
				v5rdocr.reade(new QBufferedData[] { docTypeKey, kndoc }, false);
			}
			if (((QIndicator) programSupport.qIN.get(23)).eq(Specials.ON)) {
				v5rdocr.reade(new QBufferedData[] { docTypeKey, kndoc });
			}
			if (programSupport.qEof().b()) {

				break;
			}
			// Solo righe non ancora evase
			if (!((V5RDOC0L) (Object) v5rdocr.get()).rçlive.ge("8")) {
				// tipogg uses the header's document type with DR, and the printed date is the
				// header's tçdtco.
				tipogg.eval("DR" + ((V5TDOC0L) (Object) v5tdocr.get()).tçtdoc.s());
				valcodori.eval((QString) ((V5RDOC0L) (Object) v5rdocr.get()).rçcasi);
				valtipori.eval("TAIVA");
				ass_cod();
				if (!valcodnew.eq(Specials.BLANKS)) {
					recordDate.eval(((V5TDOC0L) (Object) v5tdocr.get()).tçdtco);
					tstovf();
					programSupport.qExcept("Emi_RDoc");
					// Aggiorna DB
					if (((QIndicator) programSupport.qIN.get(23)).b()) {
						((V5RDOC0L) (Object) v5rdocr.get()).rçcasi.eval(valcodnew);
						v5rdocr.update();
					}
				}
			}
			// The counter restarts at each call, so it only covers the rows of the current header.
			ctrrdocOCount.plus(Integer.valueOf(1));
		}
	}

	// SUBROUTINE - Esegui Controllo Documenti - Bolle:
	public void e_v5doc_b() {
		// Deliveries: headers with tçdbol not below data21 are looked up, whatever their status.
		outputLine.eval((QString) ((QCharacter) labels.get(8)).qTrim());
		tstovf();
		programSupport.qExcept("Emi_Sep");
		// setll with blanks places the file before the first header, so the pass starts from the
		// beginning.
		v5tdocr.setll(Specials.BLANKS);
		v5docBCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			if (((QIndicator) programSupport.qIN.get(23)).eq(Specials.OFF)) {
				v5tdocr.read(false);
			}
			if (((QIndicator) programSupport.qIN.get(23)).eq(Specials.ON)) {
				v5tdocr.read();
			}
			if (programSupport.qEof().b()) {

				break;
			}
			// Solo bolle con data non precedente alla data di riferimento
			if (!((V5TDOC0L) (Object) v5tdocr.get()).tçdbol.lt(data21)) {
				// Rows of each header that passes the date test are checked, whether or not the
				// header changed.
				tipogg.eval("DO" + ((V5TDOC0L) (Object) v5tdocr.get()).tçtdoc.s());
				valcodori.eval((QString) ((V5TDOC0L) (Object) v5tdocr.get()).tçcasi);
				valtipori.eval("TAIVA");
				ass_cod();
				if (valcodnew.eq(Specials.BLANKS)) {
					write.eval(Specials.OFF);
				} else {
					write.eval(Specials.ON);
				}
				if (write.b()) {
					det_not_tdoc();
					recordDate.eval(((V5TDOC0L) (Object) v5tdocr.get()).tçdbol);
					tstovf();
					programSupport.qExcept("Emi_TDoc");
					// Aggiorna DB
					if (((QIndicator) programSupport.qIN.get(23)).b()) {
						((V5TDOC0L) (Object) v5tdocr.get()).tçcasi.eval(valcodnew);
						v5tdocr.update();
					}
				}
				// Controlla righe documento
				ctrrdoc_b();
			}
			v5docBCount.plus(Integer.valueOf(1));
		}
	}

	// SUBROUTINE - Controlla Righe Documento (Bolle):
	public void ctrrdoc_b() {
		// Same walk as ctrrdoc_o but with no rçlive test: each row of the header is looked up, and
		// the printed date is tçdbol.
		docTypeKey.eval((QString) ((V5TDOC0L) (Object) v5tdocr.get()).tçtdoc);
		kndoc.eval((QString) ((V5TDOC0L) (Object) v5tdocr.get()).tçndoc);
		v5rdocr.setll(new QBufferedData[] { docTypeKey, kndoc });
		ctrrdocBCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			if (((QIndicator) programSupport.qIN.get(23)).eq(Specials.OFF)) {
				v5rdocr.reade(new QBufferedData[] { docTypeKey, kndoc }, false);
			}
			if (((QIndicator) programSupport.qIN.get(23)).eq(Specials.ON)) {
				v5rdocr.reade(new QBufferedData[] { docTypeKey, kndoc });
			}
			if (programSupport.qEof().b()) {

				break;
			}
			tipogg.eval("DR" + ((V5TDOC0L) (Object) v5tdocr.get()).tçtdoc.s());
			valcodori.eval((QString) ((V5RDOC0L) (Object) v5rdocr.get()).rçcasi);
			valtipori.eval("TAIVA");
			ass_cod();
			if (!valcodnew.eq(Specials.BLANKS)) {
				recordDate.eval(((V5TDOC0L) (Object) v5tdocr.get()).tçdbol);
				tstovf();
				programSupport.qExcept("Emi_RDoc");
				// Aggiorna DB
				if (((QIndicator) programSupport.qIN.get(23)).b()) {
					((V5RDOC0L) (Object) v5rdocr.get()).rçcasi.eval(valcodnew);
					v5rdocr.update();
				}
			}
			ctrrdocBCount.plus(Integer.valueOf(1));
		}
	}

	// SUBROUTINE - Determina note testata documento (Stato | TipMod):
	public void det_not_tdoc() {
		// Builds the note from the header status and from typeMarker as last set.
		note.eval(Specials.BLANKS);
		// Status label when tçlive is 0 or lies strictly between 2 and 8, since && binds tighter
		// than ||; e.g. 5 gives "Stato " and 1 gives nothing.
		if (((V5TDOC0L) (Object) v5tdocr.get()).tçlive.eq("0") || ((V5TDOC0L) (Object) v5tdocr.get()).tçlive.gt("2")
				&& ((V5TDOC0L) (Object) v5tdocr.get()).tçlive.lt("8")) {
			note.eval(((QCharacter) labels.get(9)).qTrim().s() + " ");
		}
		if (typeMarker.eq(Specials.BLANKS)) {
			// qTriml drops leading blanks only, so a status note keeps its trailing separator:
			// with the labels as declared, status 5 and blank type give "Stato TipMod", status 1
			// gives "TipMod"; note holds at most 20 characters.
			note.eval(note.qTriml().s() + ((QCharacter) labels.get(10)).qTrim().s());
		}
	}

	// SUBROUTINE - Esegui Controllo Tabelle:
	public void e_tabel() {
		// Tables run in a fixed order, each pass setting its own tipogg and section title.
		e_tab_v51();

		e_tab_c51();

		e_tab_bra();

		e_tab_c6s();

		e_tab_g9s();

		e_tab_c5u();

	}

	// SUBROUTINE - Esegui Controllo Tabella V51:
	public void e_tab_v51() {
		// Element * of table V51 is read into v51Ds; its N and O fields are looked up one after
		// the other and the element is written back at most once.
		tipogg.eval("TAV51");
		outputLine.eval((QString) ((QCharacter) labels.get(11)).qTrim());
		tstovf();
		programSupport.qExcept("Emi_Sep");
		// Leggi record
		ritesModule.£ritst.eval("V51");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		v51Ds.eval((QString) ritesModule.£ritli);
		flagN.clear();
		valcodori.eval(v51Ds.t$v51n);
		valtipori.eval("TAIVA");
		ass_cod();
		// The new code is stored in v51Ds even in a provisional run; only the write below depends
		// on indicator 23.
		if (valcodnew.ne(Specials.BLANKS)) {
			flagN.eval("1");
			v51Ds.t$v51n.eval(valcodnew);
			note.eval(Specials.BLANKS);
			xxcamp.eval("T$V51N");
			fieldDescription.eval((QString) ((QCharacter) labels.get(12)).qTrim());
			tstovf();
			programSupport.qExcept("Emi_Tab");
		}
		flagO.clear();
		valcodori.eval(v51Ds.t$v51o);
		valtipori.eval("TAIVA");
		ass_cod();
		if (valcodnew.ne(Specials.BLANKS)) {
			flagO.eval("1");
			v51Ds.t$v51o.eval(valcodnew);
			note.eval(Specials.BLANKS);
			xxcamp.eval("T$V51O");
			fieldDescription.eval((QString) ((QCharacter) labels.get(13)).qTrim());
			tstovf();
			programSupport.qExcept("Emi_Tab");
		}
		// Aggiorna database se almeno un campo e' cambiato
		if (((QIndicator) programSupport.qIN.get(23)).b()) {
			// U rewrites the V51 element with the whole v51Ds, after £ritst and £ritel are set
			// again.
			if (flagN.ne("") || flagO.ne("")) {
				ritesModule.£ritli.eval(v51Ds);
				ritesModule.£ritst.eval("V51");
				ritesModule.£ritel.eval("*");
				ritesModule.£ritrs.eval("U");
				ritesModule.£rites();
			}
		}
	}

	// SUBROUTINE - Esegui Controllo Tabella C51:
	public void e_tab_c51() {
		tipogg.eval("TAC51");
		outputLine.eval((QString) ((QCharacter) labels.get(14)).qTrim());
		tstovf();
		programSupport.qExcept("Emi_Sep");
		// Leggi record
		ritesModule.£ritst.eval("C51");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		// Element * of table C51 lands in c51$ds of c5Module, and only its t$c51z is looked up.
		c5Module.c51$ds.eval(ritesModule.£ritli);
		valcodori.eval((QString) c5Module.c51$ds.t$c51z);
		valtipori.eval("TAIVA");
		ass_cod();
		if (valcodnew.ne(Specials.BLANKS)) {
			note.eval(Specials.BLANKS);
			xxcamp.eval("T$C51Z");
			fieldDescription.eval((QString) ((QCharacter) labels.get(15)).qTrim());
			tstovf();
			programSupport.qExcept("Emi_Tab");
			// Aggiorna database
			if (((QIndicator) programSupport.qIN.get(23)).b()) {
				c5Module.c51$ds.t$c51z.eval(valcodnew);
				ritesModule.£ritli.eval(c5Module.c51$ds);
				ritesModule.£ritst.eval("C51");
				ritesModule.£ritel.eval("*");
				ritesModule.£ritrs.eval("U");
				ritesModule.£rites();
			}
		}
	}

	// SUBROUTINE - Esegui Controllo Tabella BRA:
	public void e_tab_bra() {
		// Function S with a blank element positions at the start of table BRA; each loop call with
		// L then reads the next element into £ritli, and indicator 35 on ends the pass.
		tipogg.eval("TABRA");
		outputLine.eval((QString) ((QCharacter) labels.get(16)).qTrim());
		tstovf();
		programSupport.qExcept("Emi_Sep");
		// Posizionamento per lettura in sequenza
		ritesModule.£ritst.eval("BRA");
		ritesModule.£ritel.eval(Specials.BLANKS);
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		braCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£ritrs.eval("L");
			ritesModule.£ritst.eval("BRA");
			ritesModule.£rites();
			// Se fine
			if (((QIndicator) programSupport.qIN.get(35)).b()) {

				break;
			}
			braDs.eval((QString) ritesModule.£ritli);
			valcodori.eval(braDs.t$brai);
			valtipori.eval("TAIVA");
			ass_cod();
			if (!valcodnew.eq(Specials.BLANKS)) {
				note.eval(Specials.BLANKS);
				xxcamp.eval("T$BRAI");
				fieldDescription.eval((QString) ((QCharacter) labels.get(17)).qTrim());
				tstovf();
				programSupport.qExcept("Emi_Tab");
				// Aggiorna database
				if (((QIndicator) programSupport.qIN.get(23)).b()) {
					braDs.t$brai.eval(valcodnew);
					// U is called without setting £ritst or £ritel again, so it relies on the
					// values left by the preceding L read.
					ritesModule.£ritli.eval(braDs);
					ritesModule.£ritrs.eval("U");
					ritesModule.£rites();
				}
			}
			braCount.plus(Integer.valueOf(1));
		}
	}

	// SUBROUTINE - Esegui Controllo Tabella C6S:
	public void e_tab_c6s() {
		// Same walk as BRA over table C6S, looking up t$c6sb.
		tipogg.eval("TAC6S");
		outputLine.eval((QString) ((QCharacter) labels.get(18)).qTrim());
		tstovf();
		programSupport.qExcept("Emi_Sep");
		// Posizionamento per lettura in sequenza
		ritesModule.£ritst.eval("C6S");
		ritesModule.£ritel.eval(Specials.BLANKS);
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		c6sCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£ritrs.eval("L");
			ritesModule.£ritst.eval("C6S");
			ritesModule.£rites();
			// Se fine
			if (((QIndicator) programSupport.qIN.get(35)).b()) {

				break;
			}
			c6sDs.eval((QString) ritesModule.£ritli);
			valcodori.eval(c6sDs.t$c6sb);
			valtipori.eval("TAIVA");
			ass_cod();
			if (!valcodnew.eq(Specials.BLANKS)) {
				note.eval(Specials.BLANKS);
				xxcamp.eval("T$C6SB");
				fieldDescription.eval((QString) ((QCharacter) labels.get(19)).qTrim());
				tstovf();
				programSupport.qExcept("Emi_Tab");
				// Aggiorna database
				if (((QIndicator) programSupport.qIN.get(23)).b()) {
					c6sDs.t$c6sb.eval(valcodnew);
					// Again U relies on the key left by the L read.
					ritesModule.£ritli.eval(c6sDs);
					ritesModule.£ritrs.eval("U");
					ritesModule.£rites();
				}
			}
			c6sCount.plus(Integer.valueOf(1));
		}
	}

	// SUBROUTINE - Esegui Controllo Tabella G9S:
	public void e_tab_g9s() {
		// Same walk as BRA over table G9S, looking up t$g9sb.
		tipogg.eval("TAG9S");
		outputLine.eval((QString) ((QCharacter) labels.get(20)).qTrim());
		tstovf();
		programSupport.qExcept("Emi_Sep");
		// Posizionamento per lettura in sequenza
		ritesModule.£ritst.eval("G9S");
		ritesModule.£ritel.eval(Specials.BLANKS);
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		g9sCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£ritrs.eval("L");
			ritesModule.£ritst.eval("G9S");
			ritesModule.£rites();
			// Se fine
			if (((QIndicator) programSupport.qIN.get(35)).b()) {

				break;
			}
			g9sDs.eval((QString) ritesModule.£ritli);
			valcodori.eval(g9sDs.t$g9sb);
			valtipori.eval("TAIVA");
			ass_cod();
			if (!valcodnew.eq(Specials.BLANKS)) {
				note.eval(Specials.BLANKS);
				xxcamp.eval("T$G9SB");
				fieldDescription.eval((QString) ((QCharacter) labels.get(21)).qTrim());
				tstovf();
				programSupport.qExcept("Emi_Tab");
				// Aggiorna database
				if (((QIndicator) programSupport.qIN.get(23)).b()) {
					g9sDs.t$g9sb.eval(valcodnew);
					// Again U relies on the key left by the L read.
					ritesModule.£ritli.eval(g9sDs);
					ritesModule.£ritrs.eval("U");
					ritesModule.£rites();
				}
			}
			g9sCount.plus(Integer.valueOf(1));
		}
	}

	// SUBROUTINE - Esegui Controllo Tabella C5U:
	public void e_tab_c5u() {
		// Table name is C5U followed by ££b£2a, and reading starts at element IVA.
		tipogg.eval("TAC5U");
		outputLine.eval((QString) ((QCharacter) labels.get(22)).qTrim());
		tstovf();
		programSupport.qExcept("Emi_Sep");
		// Posizionamento sugli elementi IVA
		ritesModule.£ritst.eval("C5U" + bua3Module.paramsDs.££b£2a.s());
		ritesModule.£ritel.eval("IVA");
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		c5uCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£ritrs.eval("L");
			ritesModule.£ritst.eval("C5U" + bua3Module.paramsDs.££b£2a.s());
			ritesModule.£rites();
			// Se fine o fuori dagli elementi IVA
			if (((QIndicator) programSupport.qIN.get(35)).b()
					|| ritesModule.£ritel.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne("IVA")) {

				break;
			}
			// Elements whose characters 6 to 10 are blank carry no code and are skipped.
			if (!ritesModule.£ritel.qSubst(Integer.valueOf(6), Integer.valueOf(5)).eq(Specials.BLANKS)) {
				// Salva chiavi
				xritel.eval((QString) ritesModule.£ritel);
				savedRitli.eval((QString) ritesModule.£ritli);
				savedRitlu.eval((QString) ritesModule.£ritlu);
				valcodori.eval((QString) ritesModule.£ritel.qSubst(Integer.valueOf(6), Integer.valueOf(5)));
				valtipori.eval("TAIVA");
				ass_cod();
				if (!valcodnew.eq(Specials.BLANKS)) {
					// Nuovo elemento con il codice IVA sostituito
					newRitel.eval(
							ritesModule.£ritel.qSubst(Integer.valueOf(1), Integer.valueOf(5)).s()
									+ valcodnew.qSubst(Integer.valueOf(1), Integer.valueOf(5)).s()
									+ ritesModule.£ritel.qSubst(Integer.valueOf(11)).s());
					// Descrizione: aliquota 20 diventa 21 e codice vecchio diventa nuovo
					newRitds.eval((QString) ritesModule.£ritds);
					// newRitel keeps characters 1 to 5 and 11 onward of the old element and puts
					// the first five of valcodnew at 6 to 10; e.g. "IVA  C1   X" with new code C2
					// gives "IVA  C2   X".
					scanPosition.eval(newRitds.qScan("20"));
					if (scanPosition.gt(Integer.valueOf(0))) {
						newRitds.qSubst(scanPosition, Integer.valueOf(2)).eval("21");
					}
					// This scan runs on the already changed text: the first "20" became "21", and
					// now the first occurrence of the old code's first two characters becomes the
					// new code's; e.g. "ALIQ 20 C1" with C1 to C2 ends as "ALIQ 21 C2".
					scanPosition.eval(newRitds.qScan(valcodori.qSubst(Integer.valueOf(1), Integer.valueOf(2))));
					if (scanPosition.gt(Integer.valueOf(0))) {
						newRitds.qSubst(scanPosition, Integer.valueOf(2))
								.eval((QString) valcodnew.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					}
					note.eval(Specials.BLANKS);
					// Verifica se il nuovo elemento esiste gia'
					ritesModule.£ritel.eval(newRitel);
					ritesModule.£ritrs.eval(" ");
					ritesModule.£rites();
					if (((QIndicator) programSupport.qIN.get(35)).b()) {
						tstovf();
						programSupport.qExcept("Emi_TabC5U");
						// Aggiorna database
						if (((QIndicator) programSupport.qIN.get(23)).b()) {
							ritesModule.£ritds.eval(newRitds);
							ritesModule.£ritel.eval(newRitel);
							// W adds the new element with the new key and description but the data
							// of the original element; the original element itself is left as it
							// was.
							ritesModule.£ritli.eval(savedRitli);
							ritesModule.£ritlu.eval(savedRitlu);
							ritesModule.£ritrs.eval("W");
							ritesModule.£rites();
						}
						// Ripristina chiavi
						ritesModule.£ritst.eval("C5U" + bua3Module.paramsDs.££b£2a.s());
						// Reads the original element again with G and the saved key, before the
						// next L read of the loop.
						ritesModule.£ritel.eval(xritel);
						ritesModule.£ritrs.eval("G");
						ritesModule.£rites();
					}
				}
			}
			// Counted for skipped elements too.
			c5uCount.plus(Integer.valueOf(1));
		}
	}

	// SUBROUTINE - Emissione totali utilizzi per codice:
	public void emi_tot() {
		// Same listing loop as carals under the totals title; by now coduti holds how often each
		// row was used.
		outputLine.eval((QString) ((QCharacter) labels.get(23)).qTrim());
		tstovf();
		programSupport.qExcept("Emi_Sep");
		index.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && index.le(indexLimit)) {
			tstovf();
			programSupport.qExcept("Emi_Als");
			index.eval(Integer.valueOf(index.i() + 1));
		}
	}

	// SUBROUTINE - Assegna Nuovo Codice:
	public void ass_cod() {
		// Cleared first, so a blank or unmatched old code returns blanks.
		valcodnew.clear();
		if (valcodori.eq(" ")) {

			return;

		}
		// Cerca la corrispondenza tra gli elementi caricati
		index.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && index.le(indexLimit)) {
			// First match wins: type and old code must be equal, and a row with a blank new code
			// is passed over, so a later row with the same pair can still match; e.g. rows 1
			// TAIVA/X1/blank and 2 TAIVA/X1/Y1 give Y1 and raise coduti(2).
			if (((QCharacter) tipori.get(index)).eq(valtipori) && ((QCharacter) codori.get(index)).eq(valcodori)
					&& ((QCharacter) codnew.get(index)).ne(" ")) {
				valcodnew.eval((QString) codnew.get(index));
				// Incrementa contatore utilizzi
				coduti.get(index).plus(Integer.valueOf(1));

				break;

			}
			// With no match the loop ends at indexLimit plus one and valcodnew stays blank.
			index.eval(Integer.valueOf(index.i() + 1));
		}
	}

	// SUBROUTINE - Controllo Stampa:
	public void tstovf() {
		// Salto pagina: ristampa intestazione
		if (programSupport.qINOF.b()) {
			// Overflow is reset before TEST is emitted, so the headings come once per new page.
			programSupport.qINOF.eval(Specials.OFF);
			programSupport.qExcept("TEST");
		}
	}

	// SUBROUTINE - Subroutine di Inizializzazione:
	public void £inizi() {
		// Translation runs only when ££b£2i is not blank, replacing txt and labels with the
		// returned texts.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// Linee di separazione
		separatorLine.eval(programSupport.qAll("-"));
		doubleSeparatorLine.eval(programSupport.qAll("="));
		// Overflow on makes the next tstovf print the headings.
		programSupport.qINOF.eval(Specials.ON);
		// Parametri ricevuti dal chiamante
		if (!£Mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(0))) {
			muDs.u$funz.movel(funzIn);
			muDs.u$meto.movel(metoIn);
			muDs.u$tipo.movel(tipoIn);
			muDs.u$para.movel(paraIn);
		}
	}

	// SUBROUTINE - Traduzione testi:
	public void £iniztr() {
		// Two £a£b calls with function TRA, the program code and ££b£2i: the first with TXT for
		// txt, the second with £§TR for labels; each sends the array in £a£bio with its element
		// count and takes the result back from £a£bio.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		// txt is overwritten by the returned array, so later index references read the translated
		// elements.
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(labels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labels));
		transferModule.£a£b();
		labels.eval(transferModule.£a£bio);
	}

	// SUBSTRUCT structures

	public static class V5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of a V5A element: each field sits at the given 1-based position, and the element
		 * text from £v5lt1 is laid over it.
		 */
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
		 * Three-character model type at position 54, copied to typeMarker by e_v5doc_o.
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
	 * Layout of the V51 element; e_tab_v51 changes only t$v51n at 40 and t$v51o at 45, five
	 * characters each, and writes the whole structure back so the other fields keep the values
	 * read.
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
	 * Layout of a BRA element; only the five-character code t$brai at position 45 is looked up and
	 * changed.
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
	 * Layout of a C6S element; only the five-character code t$c6sb at position 2 is looked up and
	 * changed.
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
	 * Layout of a G9S element; only the five-character code t$g9sb at position 13 is looked up and
	 * changed.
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
	 * Layout of the £udlda overlay: function at 1, method at 11, type at 21 and a 20-character
	 * parameter at 23.
	 */
	public static class MuDataStruct extends QDataStructWrapper {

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
