/*
 * Turns a tagged text file, read line by line from pathPrefix plus fileName, into a
 * semicolon-separated file of 53 columns. _main asks g49 for the output name, deletes any older
 * file with that name, and then runs ragg. ragg reads each line through g80 and finds the element
 * on it by searching for substrings. rtag cuts out the text between the tags, and ragg stores it
 * in a numbered slot of g43's £43a array. The flags xinve/xinac, xinaz, xinso and xinrf are set as
 * section tags are met, and they decide which slot a repeated tag such as Indirizzo or IdPaese
 * fills. A header row is written when a party section opens and a data row at each /DatiRiepilogo
 * line, and ragg closes both files when the input ends.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CI17E")
public class C5CI17E extends RPJProgram {

	/**
	 * Only the serialization version of the program object.
	 */
	private static final long serialVersionUID = 1L;

	// ------------------------------------------------------
	// --- TAGS
	// ------------------------------------------------------

	public enum TAG {
		G9MAIN,
	}

	// ------------------------------------------------------
	// --- RESOURCE
	// ------------------------------------------------------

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
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * g80 is driven by filling its fu, me, ds and lc fields and then calling £g80(). The file path
	 * goes in £g80ds.£g80ph and a line of text comes back, or is sent, in £g80ds.£g80st.
	 */
	@Inject
	private ua3G80 g80Module;
	/**
	 * g43 holds the 53 working columns in £43a (1-based) and the composed row in £g43rc, which
	 * wrig80 writes out.
	 */
	@Inject
	private ua3G43 g43Module;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3KEY keyModule;

	// ------------------------------------------------------
	// --- CONST
	@DataDef(length = 10, value = "C5CI17E   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	// ------------------------------------------------------
	// --- VAR
	@DataDef(precision = 10)
	private QDecimal posini;
	@DataDef(precision = 10)
	private QDecimal posfin;

	/**
	 * Turned on by a CedentePrestatoreDTE line and not turned off again in this program. In impcol
	 * it selects the sdte header, and it opens the field branches of ragg.
	 */
	private QIndicator xinve;
	/**
	 * Turned on by a CessionarioCommittenteDTR line. impcol uses the sdtr header when xinve is
	 * off; like xinve it opens the field branches.
	 */
	private QIndicator xinac;
	/**
	 * When on, party fields go to columns 1–21, and when off to columns 22–42. It is set on when a
	 * section opens and set off when the second party's tag is met.
	 */
	private QIndicator xinaz;
	/**
	 * On after a StabileOrganizzazione line, so that address tags fill the second address group
	 * (12–16 or 33–37) instead of the first.
	 */
	private QIndicator xinso;
	/**
	 * On after a RappresentanteFiscale line, so that IdPaese, IdCodice, Denominazione, Nome and
	 * Cognome fill the columns 17–21 or 38–42.
	 */
	private QIndicator xinrf;

	/**
	 * Header labels for the 53 columns, used when xinve selects this array. Element n is the title
	 * of £43a column n, and £iniztr may replace the elements.
	 */
	@DataDef(length = 100, dimension = 53, values = { "Paese Cedente Prestatore",
			"ID Fiscale Cedente Prestatore", "Codice Fiscale Cedente Prestatore",
			"Denominazione Cedente Prestatore", "Nome Cedente Prestatore", "Cognome Cedente Prestatore",
			"Indirizzo Cedente Prestatore", "CAP Cedente Prestatore", "Comune Cedente Prestatore",
			"Provincia Cedente Prestatore", "Nazione Cedente Prestatore",
			"Indirizzo Stabile Organizzazione Cedente Prestatore", "CAP Stabile Organizzazione Cedente Prestatore",
			"Comune Stabile Organizzazione Cedente Prestatore", "Provincia Stabile Organizzazione Cedente Prestatore",
			"Nazione Stabile Organizzazione Cedente Prestatore", "ID Paese Rappresentante Fiscale Cedente Prestatore",
			"ID Fiscale Rappresentante Fiscale Cedente Prestatore",
			"Denominazione Rappresentante Fiscale Cedente Prestatore",
			"Nome Rappresentante Fiscale Cedente Prestatore",
			"Cognome Rappresentante Fiscale Cedente Prestatore", "ID Paese Cessionario Committente",
			"ID Fiscale Cessionario Committente", "Codice Fiscale Cessionario Committente",
			"Denominazione Cessionario Committente", "Nome Cessionario Committente",
			"Cognome Cessionario Committente", "Indirizzo Cessionario Committente", "CAP Cessionario Committente",
			"Comune Cessionario Committente", "Provincia Cessionario Committente", "Nazione Cessionario Committente",
			"Indirizzo Stabile Organizzazione Cessionario Committente",
			"CAP Stabile Organizzazione Cessionario Committente",
			"Comune Stabile Organizzazione Cessionario Committente",
			"Provincia Stabile Organizzazione Cessionario Committente",
			"Nazione Stabile Organizzazione Cessionario Committente",
			"ID Paese Rappresentante Fiscale Cessionario Committente",
			"ID Fiscale Rappresentante Fiscale Cessionario Committente",
			"Denominazione Rappresentante Fiscale Cessionario Committente",
			"Nome Rappresentante Fiscale Cessionario Committente",
			"Cognome Rappresentante Fiscale Cessionario Committente", "Tipo Documento", "Data Documento",
			"Numero Documento", "Data Registrazione", "Imponibile", "Imposta", "Aliquota", "Natura", "Detraibile",
			"Deducibile", "Esigibilità IVA" })
	private QArray<QCharacter> sdte;
	/**
	 * Same 53 labels, used for the header when xinac is on and xinve is off; £iniztr may replace
	 * them separately.
	 */
	@DataDef(length = 100, dimension = 53, values = { "Paese Cedente Prestatore",
			"ID Fiscale Cedente Prestatore", "Codice Fiscale Cedente Prestatore",
			"Denominazione Cedente Prestatore", "Nome Cedente Prestatore", "Cognome Cedente Prestatore",
			"Indirizzo Cedente Prestatore", "CAP Cedente Prestatore", "Comune Cedente Prestatore",
			"Provincia Cedente Prestatore", "Nazione Cedente Prestatore",
			"Indirizzo Stabile Organizzazione Cedente Prestatore", "CAP Stabile Organizzazione Cedente Prestatore",
			"Comune Stabile Organizzazione Cedente Prestatore", "Provincia Stabile Organizzazione Cedente Prestatore",
			"Nazione Stabile Organizzazione Cedente Prestatore", "ID Paese Rappresentante Fiscale Cedente Prestatore",
			"ID Fiscale Rappresentante Fiscale Cedente Prestatore",
			"Denominazione Rappresentante Fiscale Cedente Prestatore",
			"Nome Rappresentante Fiscale Cedente Prestatore",
			"Cognome Rappresentante Fiscale Cedente Prestatore", "ID Paese Cessionario Committente",
			"ID Fiscale Cessionario Committente", "Codice Fiscale Cessionario Committente",
			"Denominazione Cessionario Committente", "Nome Cessionario Committente",
			"Cognome Cessionario Committente", "Indirizzo Cessionario Committente", "CAP Cessionario Committente",
			"Comune Cessionario Committente", "Provincia Cessionario Committente", "Nazione Cessionario Committente",
			"Indirizzo Stabile Organizzazione Cessionario Committente",
			"CAP Stabile Organizzazione Cessionario Committente",
			"Comune Stabile Organizzazione Cessionario Committente",
			"Provincia Stabile Organizzazione Cessionario Committente",
			"Nazione Stabile Organizzazione Cessionario Committente",
			"ID Paese Rappresentante Fiscale Cessionario Committente",
			"ID Fiscale Rappresentante Fiscale Cessionario Committente",
			"Denominazione Rappresentante Fiscale Cessionario Committente",
			"Nome Rappresentante Fiscale Cessionario Committente",
			"Cognome Rappresentante Fiscale Cessionario Committente", "Tipo Documento", "Data Documento",
			"Numero Documento", "Data Registrazione", "Imponibile", "Imposta", "Aliquota", "Natura", "Detraibile",
			"Deducibile", "Esigibilità IVA" })
	private QArray<QCharacter> sdtr;
	/**
	 * Joined to the file names with no separator in between, so any trailing directory separator
	 * has to be part of this value.
	 */
	@DataDef(length = 250)
	private QCharacter pathPrefix;
	@DataDef(length = 50)
	private QCharacter fileName;
	/**
	 * Output file name, taken from g49 after it is given fileName and the .XML/.CSV extensions;
	 * every write and the final close use pathPrefix plus this name.
	 */
	@DataDef(length = 50)
	private QCharacter xxfile;
	/**
	 * Starts at 1 and goes up once for each line read; nothing else in the shown code reads it.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	/**
	 * Scan position used by rtag, running from 1 to 250 through the current line.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos;
	/**
	 * Shared loop counter for impcol, clrcon and clrfat. These methods do not nest, so reusing it
	 * does no harm.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * Parameters are bound in this order: the path prefix first, then the input file name.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { pathPrefix, fileName };
	}

	/**
	 * Works out the output name, removes any earlier output, converts the file in ragg, and then
	 * sets qINRT on before it returns.
	 */
	@Main
	public void _main() {

		// Cleared so that no earlier name is left over if g49 returns a shorter one.
		xxfile.clear();

		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SSI");
		g49Module.£g49si.eval(fileName);
		g49Module.£g49sc.eval(".XML");
		g49Module.£g49sd.eval(".CSV");
		g49Module.£g49();

		// Whatever g49 leaves in £g49si becomes the output name used by DELETE, WRITE and CLOSE.
		xxfile.eval(g49Module.£g49si);
		g80Module.£g80fu.eval("DELETE");
		g80Module.£g80me.eval("*STMF");
		g80Module.£g80ds.£g80cp.eval("*DFT");
		// Deletes pathPrefix plus xxfile so that the appends in wrig80 begin with an empty file
		// instead of adding to an old run.
		g80Module.£g80ds.£g80ph.eval(pathPrefix.qTrim().s() + xxfile.qTrim().s());
		g80Module.£g80lc.eval("A");
		g80Module.£g80();

		// *
		// RAGG --- RAGGRUPPAMENTO FILE --------------------------------------------
		// *
		ragg();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(ON);
	}

	/**
	 * Reads the input one line per pass until indicator 35 is on after a READ. Each line is sent
	 * to the first branch that matches, so the order of the else-if tests decides the meaning. For
	 * example, DataRegistrazione has to be tested before Data, and Indirizzo with xinso off before
	 * Indirizzo with xinso on.
	 */
	public void ragg() {

		recordCount.eval(1);
		// Also ends when qRunnable turns false; in either case the two CLOSE calls below still
		// run.
		while (qRPJ.qRunnable()) {
			g80Module.£g80fu.eval("READ");
			g80Module.£g80me.eval("*STMF");
			g80Module.£g80ds.£g80ph.eval(pathPrefix.qTrim().s() + fileName.qTrim().s());
			g80Module.£g80ds.£g80cp.eval("*DFT");
			g80Module.£g80lc.eval(" ");
			g80Module.£g80();
			// Indicator 35 is checked right after each READ, so the line that set it is never
			// handled.
			if (qRPJ.qIN.get(35).eq(ON))
				break;
			// *
			// QUESTI SONO I TAG CHE CONTRADDISTINGUONO LA FATTURA
			// *
			if (g80Module.£g80ds.£g80st.qScan("/DatiRiepilogo").ne(0)) {
				// A line holding /DatiRiepilogo ends a summary block. The columns collected so far
				// are composed into one 53-column row with ';' separators and appended to the
				// output.
				g43Module.£g43fu.eval("COM");
				g43Module.£g43me.eval("ELB");
				g43Module.£g43nc.eval(53);
				g43Module.£g43cs.eval(";");
				g43Module.£g43();
				wrig80();
				// Only columns 50–53 are cleared here. Document columns 43–49 and the party
				// columns stay, so every later summary block of the same document repeats them in
				// its own row.
				g43Module.£43a.get(50).clear();
				g43Module.£43a.get(51).clear();
				g43Module.£43a.get(52).clear();
				g43Module.£43a.get(53).clear();
			} else {
				// Lines whose second character is '/' are skipped. For a line starting at column
				// 1, that means a closing tag such as "</Sede>" adds nothing.
				if (!g80Module.£g80ds.£g80st.qSubst(2, 1).eq("/")) {
					// Opening a supplier section: first-party mode (xinaz on), the sede and
					// representative flags are reset, and a header row from sdte is written.
					if (g80Module.£g80ds.£g80st.qScan("CedentePrestatoreDTE").ne(0)) {
						/*-----------------------------------------------------------------------------*/
						/* Primo di una sezione ripetuta */
						/*-----------------------------------------------------------------------------*/
						xinve.eval(ON);
						// Resetting xinso and xinrf here keeps an earlier section's sub-block from
						// sending the new party's fields to the wrong columns.
						xinaz.eval(ON);
						xinso.eval(OFF);
						xinrf.eval(OFF);
						impcol();
					} else if (g80Module.£g80ds.£g80st.qScan("CessionarioCommittenteDTR").ne(0)) {
						/*-----------------------------------------------------------------------------*/
						/* Primo di una sezione ripetuta */
						/*-----------------------------------------------------------------------------*/
						xinac.eval(ON);
						xinaz.eval(ON);
						xinso.eval(OFF);
						xinrf.eval(OFF);
						impcol();
					} else if (!xinve.eq(OFF) || !xinac.eq(OFF)) {
						// These branches are reached only after a section tag has set xinve or
						// xinac. Lines that come before it are read and counted but not stored.
						if (g80Module.£g80ds.£g80st.qScan("CessionarioCommittenteDTE").ne(0)) {
							/*-----------------------------------------------------------------------------*/
							/* Primo di una sezione ripetuta */
							/*-----------------------------------------------------------------------------*/
							xinaz.eval(OFF);
							xinso.eval(OFF);
							xinrf.eval(OFF);
							clrcon();
						} else if (g80Module.£g80ds.£g80st.qScan("CedentePrestatoreDTR").ne(0)) {
							/*-----------------------------------------------------------------------------*/
							/* Primo di una sezione ripetuta */
							/*-----------------------------------------------------------------------------*/
							xinaz.eval(OFF);
							xinso.eval(OFF);
							xinrf.eval(OFF);
							clrcon();
						} else if (g80Module.£g80ds.£g80st.qScan("IdPaese").ne(0) && xinaz.eq(ON)
								&& xinrf.eq(OFF)) {
							// rtag sets posini and posfin for this line. Its value, of length
							// posfin minus posini, is copied into column 1.
							rtag();
							g43Module.£43a.get(1).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("IdCodice").ne(0) && xinaz.eq(ON)
								&& xinrf.eq(OFF)) {
							rtag();
							g43Module.£43a.get(2).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("CodiceFiscale").ne(0) && xinaz.eq(ON)) {
							// This test has no xinrf condition, so a CodiceFiscale line fills
							// column 3 even inside a RappresentanteFiscale block.
							rtag();
							g43Module.£43a.get(3).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("Denominazione").ne(0) && xinaz.eq(ON)
								&& xinrf.eq(OFF)) {
							rtag();
							g43Module.£43a.get(4).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("Nome").ne(0) && xinaz.eq(ON) && xinrf.eq(OFF)) {
							rtag();
							g43Module.£43a.get(5).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("Cognome").ne(0) && xinaz.eq(ON) && xinrf.eq(OFF)) {
							rtag();
							g43Module.£43a.get(6).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("Indirizzo").ne(0) && xinaz.eq(ON)
								&& xinso.eq(OFF)) {
							// First-address branch. When xinso is on, the same tag falls through
							// to the StabileOrganizzazione branches below and fills column 12.
							rtag();
							g43Module.£43a.get(7).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("CAP").ne(0) && xinaz.eq(ON) && xinso.eq(OFF)) {
							rtag();
							g43Module.£43a.get(8).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("Comune").ne(0) && xinaz.eq(ON)
								&& xinso.eq(OFF)) {
							rtag();
							g43Module.£43a.get(9).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("Provincia").ne(0) && xinaz.eq(ON)
								&& xinso.eq(OFF)) {
							rtag();
							g43Module.£43a.get(10).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("Nazione").ne(0) && xinaz.eq(ON)
								&& xinso.eq(OFF)) {
							rtag();
							g43Module.£43a.get(11).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("StabileOrganizzazione").ne(0)) {
							// Stores nothing. It only marks that the following address tags belong
							// to the StabileOrganizzazione group.
							xinso.eval(ON);
						} else if (g80Module.£g80ds.£g80st.qScan("Indirizzo").ne(0) && xinaz.eq(ON)
								&& xinso.eq(ON)) {
							rtag();
							g43Module.£43a.get(12).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("CAP").ne(0) && xinaz.eq(ON) && xinso.eq(ON)) {
							rtag();
							g43Module.£43a.get(13).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("Comune").ne(0) && xinaz.eq(ON)
								&& xinso.eq(ON)) {
							rtag();
							g43Module.£43a.get(14).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("Provincia").ne(0) && xinaz.eq(ON)
								&& xinso.eq(ON)) {
							rtag();
							g43Module.£43a.get(15).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("Nazione").ne(0) && xinaz.eq(ON)
								&& xinso.eq(ON)) {
							rtag();
							g43Module.£43a.get(16).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("RappresentanteFiscale").ne(0)) {
							// Stores nothing. It marks that the following identity tags belong to
							// the fiscal representative.
							xinrf.eval(ON);
						} else if (g80Module.£g80ds.£g80st.qScan("IdPaese").ne(0) && xinaz.eq(ON)
								&& xinrf.eq(ON)) {
							rtag();
							g43Module.£43a.get(17).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("IdCodice").ne(0) && xinaz.eq(ON)
								&& xinrf.eq(ON)) {
							rtag();
							g43Module.£43a.get(18).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("Denominazione").ne(0) && xinaz.eq(ON)
								&& xinrf.eq(ON)) {
							rtag();
							g43Module.£43a.get(19).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("Nome").ne(0) && xinaz.eq(ON) && xinrf.eq(ON)) {
							rtag();
							g43Module.£43a.get(20).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("Cognome").ne(0) && xinaz.eq(ON) && xinrf.eq(ON)) {
							rtag();
							g43Module.£43a.get(21).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("IdPaese").ne(0) && xinaz.eq(OFF)
								&& xinrf.eq(OFF)) {
							// Second-party branches: the same tag names as the first-party block
							// above, with xinaz off and columns 22–42.
							rtag();
							g43Module.£43a.get(22).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("IdCodice").ne(0) && xinaz.eq(OFF)
								&& xinrf.eq(OFF)) {
							rtag();
							g43Module.£43a.get(23).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("CodiceFiscale").ne(0) && xinaz.eq(OFF)) {
							rtag();
							g43Module.£43a.get(24).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("Denominazione").ne(0) && xinaz.eq(OFF)
								&& xinrf.eq(OFF)) {
							rtag();
							g43Module.£43a.get(25).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("Nome").ne(0) && xinaz.eq(OFF) && xinrf.eq(OFF)) {
							rtag();
							g43Module.£43a.get(26).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("Cognome").ne(0) && xinaz.eq(OFF) && xinrf.eq(OFF)) {
							rtag();
							g43Module.£43a.get(27).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("Indirizzo").ne(0) && xinaz.eq(OFF)
								&& xinso.eq(OFF)) {
							rtag();
							g43Module.£43a.get(28).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("CAP").ne(0) && xinaz.eq(OFF) && xinso.eq(OFF)) {
							rtag();
							g43Module.£43a.get(29).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("Comune").ne(0) && xinaz.eq(OFF)
								&& xinso.eq(OFF)) {
							rtag();
							g43Module.£43a.get(30).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("Provincia").ne(0) && xinaz.eq(OFF)
								&& xinso.eq(OFF)) {
							rtag();
							g43Module.£43a.get(31).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("Nazione").ne(0) && xinaz.eq(OFF)
								&& xinso.eq(OFF)) {
							rtag();
							g43Module.£43a.get(32).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("StabileOrganizzazione").ne(0)) {
							xinso.eval(ON);
						} else if (g80Module.£g80ds.£g80st.qScan("Indirizzo").ne(0) && xinaz.eq(OFF)
								&& xinso.eq(ON)) {
							rtag();
							g43Module.£43a.get(33).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("CAP").ne(0) && xinaz.eq(OFF) && xinso.eq(ON)) {
							rtag();
							g43Module.£43a.get(34).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("Comune").ne(0) && xinaz.eq(OFF)
								&& xinso.eq(ON)) {
							rtag();
							g43Module.£43a.get(35).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("Provincia").ne(0) && xinaz.eq(OFF)
								&& xinso.eq(ON)) {
							rtag();
							g43Module.£43a.get(36).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("Nazione").ne(0) && xinaz.eq(OFF)
								&& xinso.eq(ON)) {
							rtag();
							g43Module.£43a.get(37).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("RappresentanteFiscale").ne(0)) {
							xinrf.eval(ON);
						} else if (g80Module.£g80ds.£g80st.qScan("IdPaese").ne(0) && xinaz.eq(OFF)
								&& xinrf.eq(ON)) {
							rtag();
							g43Module.£43a.get(38).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("IdCodice").ne(0) && xinaz.eq(OFF)
								&& xinrf.eq(ON)) {
							rtag();
							g43Module.£43a.get(39).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("Denominazione").ne(0) && xinaz.eq(OFF)
								&& xinrf.eq(ON)) {
							rtag();
							g43Module.£43a.get(40).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("Nome").ne(0) && xinaz.eq(OFF) && xinrf.eq(ON)) {
							rtag();
							g43Module.£43a.get(41).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("Cognome").ne(0) && xinaz.eq(OFF) && xinrf.eq(ON)) {
							rtag();
							g43Module.£43a.get(42).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("TipoDocumento").ne(0)) {
							// A TipoDocumento line starts a new document, so columns 43–53 are
							// blanked before the type is stored.
							clrfat();
							rtag();
							g43Module.£43a.get(43).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
							// Looks up the trimmed code in table C5F17.TD, type V4, through dec.
							// The column then holds the code, a space and the description in
							// £decde, for example "X" with description "Y" gives "X Y".
							decModule.£dectp.eval("V4");
							decModule.£decpa.eval("C5F17.TD");
							decModule.£deccd
									.eval((QString) g43Module.£43a.get(43).qTrim());
							decModule.£dec();
							g43Module.£43a.get(43).eval(g43Module.£43a.get(43).qTrim().s() + " "
									+ decModule.£decde.qTrim().s());
						} else if (g80Module.£g80ds.£g80st.qScan("DataRegistrazione").ne(0)) {
							// Tested before the plain Data branch. Because the search finds
							// substrings, a DataRegistrazione line would otherwise match "Data"
							// and land in column 44.
							rtag();
							g43Module.£43a.get(46).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("Data").ne(0)) {
							// Any other line that contains "Data" and got past the earlier tests
							// fills column 44.
							rtag();
							g43Module.£43a.get(44).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("Numero").ne(0)) {
							rtag();
							g43Module.£43a.get(45).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("Imponibile").ne(0)) {
							rtag();
							g43Module.£43a.get(47).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
							// Turns every '.' in the value into ',', so "1220.50" is stored as
							// "1220,50".
							g43Module.£43a.get(47).xlate(".", ",", (QString) g43Module.£43a.get(47));
						} else if (g80Module.£g80ds.£g80st.qScan("Imposta").ne(0)) {
							rtag();
							g43Module.£43a.get(48).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
							g43Module.£43a.get(48).xlate(".", ",", (QString) g43Module.£43a.get(48));
						} else if (g80Module.£g80ds.£g80st.qScan("Aliquota").ne(0)) {
							rtag();
							g43Module.£43a.get(49).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
							g43Module.£43a.get(49).xlate(".", ",", (QString) g43Module.£43a.get(49));
						} else if (g80Module.£g80ds.£g80st.qScan("Natura").ne(0)) {
							rtag();
							g43Module.£43a.get(50).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
							decModule.£dectp.eval("V4");
							decModule.£decpa.eval("C5F17.NA");
							decModule.£deccd
									.eval((QString) g43Module.£43a.get(50).qTrim());
							decModule.£dec();
							g43Module.£43a.get(50).eval(g43Module.£43a.get(50).qTrim().s() + " "
									+ decModule.£decde.qTrim().s());
						} else if (g80Module.£g80ds.£g80st.qScan("Detraibile").ne(0)) {
							rtag();
							g43Module.£43a.get(51).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
							g43Module.£43a.get(51).xlate(".", ",", (QString) g43Module.£43a.get(51));
						} else if (g80Module.£g80ds.£g80st.qScan("Deducibile").ne(0)) {
							rtag();
							// Unlike Imponibile, Imposta, Aliquota and Detraibile, this value
							// keeps its '.' characters.
							g43Module.£43a.get(52).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
						} else if (g80Module.£g80ds.£g80st.qScan("EsigibilitaIVA").ne(0)) {
							rtag();
							g43Module.£43a.get(53).eval(
									(QString) g80Module.£g80ds.£g80st.qSubst(posini, posfin.l() - posini.l()));
							// Same code-plus-description rule as TipoDocumento, but with lookup
							// type FL and table C5MCIV0F25.
							decModule.£dectp.eval("FL");
							decModule.£decpa.eval("C5MCIV0F25");
							decModule.£deccd
									.eval((QString) g43Module.£43a.get(53).qTrim());
							decModule.£dec();
							g43Module.£43a.get(53).eval(g43Module.£43a.get(53).qTrim().s() + " "
									+ decModule.£decde.qTrim().s());
						}
					}
				}
			}
			// Done once for each line read, whichever branch handled it.
			recordCount.plus(1);
		}
		// Closes the input file with the same path and options used for READ.
		g80Module.£g80fu.eval("CLOSE");
		g80Module.£g80me.eval("*STMF");
		g80Module.£g80ds.£g80ph.eval(pathPrefix.qTrim().s() + fileName.qTrim().s());
		g80Module.£g80ds.£g80cp.eval("*DFT");
		g80Module.£g80lc.eval(" ");
		g80Module.£g80();
		// Closes the output file with the append option used by wrig80.
		g80Module.£g80fu.eval("CLOSE");
		g80Module.£g80me.eval("*STMF");
		g80Module.£g80ds.£g80ph.eval(pathPrefix.qTrim().s() + xxfile.qTrim().s());
		g80Module.£g80ds.£g80cp.eval("*DFT");
		g80Module.£g80lc.eval("A");
		g80Module.£g80();

	}

	/**
	 * Finds the value on the current line. Every '>' moves posini to the next position, and the
	 * first "</" sets posfin and ends the scan. For "<CAP>20100</CAP>", posini is 6 and posfin is
	 * 11, so 5 characters, "20100", are taken. A '>' inside the value would move posini past it.
	 */
	public void rtag() {

		// Both start at zero. If no "</" turns up within 250 characters, posfin stays zero when
		// the method returns.
		posini.clear();
		posfin.clear();
		scanPos.eval(1);
		while (qRPJ.qRunnable() && scanPos.le(250)) {
			// The test for '>' comes before the test for "</", so the '>' of the closing tag is
			// never reached.
			if (g80Module.£g80ds.£g80st.qSubst(scanPos, 1).eq(">"))
				posini.eval(scanPos.i() + 1);
			else if (g80Module.£g80ds.£g80st.qSubst(scanPos, 2).eq("</")) {
				posfin.eval(scanPos);
				return;
			}
			scanPos.plus(1);
		}
	}

	/**
	 * Starts a new row with method INI, 53 columns and ';'. £g43rc is given the header labels
	 * joined by ';', for example "Paese Cedente Prestatore;ID Fiscale Cedente Prestatore;…", and
	 * the row is then appended to the output.
	 */
	public void impcol() {

		g43Module.£g43fu.eval("COM");
		g43Module.£g43me.eval("INI");
		g43Module.£g43nc.eval(53);
		g43Module.£g43cs.eval(";");
		// xinve is tested first, so once it is on the sdte labels are used even if xinac is on as
		// well.
		if (xinve.b()) {
			g43Module.£g43rc.eval((QString) sdte.get(1).qTrim());
			loopIndex.eval(2);
			while (qRPJ.qRunnable() && loopIndex.le(53)) {
				g43Module.£g43rc.eval(g43Module.£g43rc.qTrim().s() + ";" + sdte.get(loopIndex).qTrim().s());
				loopIndex.plus(1);
			}
		} else if (xinac.b()) {
			g43Module.£g43rc.eval((QString) sdtr.get(1).qTrim());
			loopIndex.eval(2);
			while (qRPJ.qRunnable() && loopIndex.le(53)) {
				g43Module.£g43rc.eval(g43Module.£g43rc.qTrim().s() + ";" + sdtr.get(loopIndex).qTrim().s());
				loopIndex.plus(1);
			}
		}
		// Runs even when neither flag is on; £g43rc then holds whatever it held before.
		g43Module.£g43();
		wrig80();
	}

	/**
	 * Appends £g43rc as one line to pathPrefix plus xxfile. The "A" option is the same one used
	 * when deleting and closing that file.
	 */
	public void wrig80() {

		g80Module.£g80fu.eval("WRITE");
		g80Module.£g80me.eval("*STMF");
		g80Module.£g80ds.£g80ph.eval(pathPrefix.qTrim().s() + xxfile.qTrim().s());
		g80Module.£g80ds.£g80st.eval((QString) g43Module.£g43rc);
		g80Module.£g80lc.eval("A");
		g80Module.£g80();
	}

	/**
	 * Blanks the second-party columns 22–42 so that a new counterparty keeps nothing from the one
	 * before.
	 */
	public void clrcon() {

		loopIndex.eval(22);
		while (qRPJ.qRunnable() && loopIndex.le(42)) {
			g43Module.£43a.get(loopIndex).eval(" ");
			loopIndex.plus(1);
		}
	}

	/**
	 * Blanks the document and summary columns 43–53 before a new document is filled in.
	 */
	public void clrfat() {

		loopIndex.eval(43);
		while (qRPJ.qRunnable() && loopIndex.le(53)) {
			g43Module.£43a.get(loopIndex).eval(" ");
			loopIndex.plus(1);
		}
	}

	/**
	 * Calls £iniztr only when ££b£2i in bModule's parameters is not blank.
	 */
	public void £inizi() {

		if (bModule.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
	}

	/**
	 * Passes each label array to £a£b with function TRA, the program name, ££b£2i, and an element
	 * key of SDTE or SDTR. Each array is then overwritten with what £a£bio returns.
	 */
	public void £iniztr() {

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("SDTE");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The element count sent with the array comes from qElem, which is 53 for this array as
		// declared.
		aModule.£a£bio.eval(sdte);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sdte));
		aModule.£a£b();
		// Copying back from £a£bio is what puts the returned labels into the header rows that
		// impcol writes.
		sdte.eval(aModule.£a£bio);

		// Same request repeated for sdtr. Every input field is set again, so nothing is carried
		// over from the SDTE call except what is set anew.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("SDTR");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(sdtr);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sdtr));
		aModule.£a£b();
		sdtr.eval(aModule.£a£bio);

	}

}
