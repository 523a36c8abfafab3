/*
 * Builds and shows a read-only sheet for a withholding-tax payee through the G18 display module.
 * The entry parameters and the £udlda data area are loaded first, together with the saved
 * settings. Then indicator 35 decides whether the subject's type allows payee handling at all. If
 * it does, the sheet is built in three optional sections: registry data, natural-person data and
 * withholding data, each passed row by row to G18. After that the keys are handled. Refresh and
 * settings jump back to label S0MAIN and rebuild the sheet, while any other key exits through
 * label G9MAIN, where the work fields are copied back to the caller.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs under the program name C5NOC4S; its entry parameters are listed in _params.
 */
@Program(name = "C5NOC4S")
public class C5NOC4S extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public C5NOC4S() {
	};

	/**
	 * Targets for qLabel/qJump in _main. S0MAIN is the rebuild point reached after refresh or
	 * settings; G9MAIN is the exit path.
	 */
	public enum TAG {
		G9MAIN, S0MAIN
	};

	/**
	 * QRpj support
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/*
	 * PROGRAM MODULES
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3Aua3B auaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private FunctionDispatchModule c52Module;
	@Inject
	private BRIModule briModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private DecimalRoundingModule g51Module;

	/*
	 * GLOBAL VARIABLES
	 */
	@DataDef(length = 10, value = "C5NOC4S   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * A 4000-byte block passed as the last entry parameter; its wrapper declares no fields, so
	 * this program only passes it along.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;

	@DataDef(initialized = true)
	private C5RITE0F c5rite;
	/**
	 * Cleared at the start of testperc. Its type-of-subject field then keys the BRX flag lookup,
	 * and its other fields fill the registry rows in rigsr.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Staging area for one sheet section. rigsr clears it, fills rows from index 1 upward, and
	 * wrig18 writes rows until the first fully blank one, so a section's rows must be contiguous.
	 */
	@DataDef(dimension = 100, length = 132)
	private QArray<QCharacter> rows;
	/**
	 * Screen texts addressed by 1-based index. £iniztr may overwrite them with translations. Entry
	 * 2 is the literal "*BLANKS", which wrig18 writes as an empty line instead of stopping on it.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			" ** SCHEDA PERCIPIENTE **", /* 1 */
			"*BLANKS", /* 2 */
			"DATI ANAGRAFICI", /* 3 */
			"Livello/Stato", /* 4 */
			"Indirizzo", /* 5 */
			"Comune", /* 6 */
			"PV", /* 7 */
			"Telefono", /* 8 */
			"Fax", /* 9 */
			"Cod.IVA IT", /* 10 */
			"Cod.IVA CEE", /* 11 */
			"Codice Fiscale", /* 12 */
			"PERSONA FISICA", /* 13 */
			"Nome", /* 14 */
			"Cognome", /* 15 */
			"Data di Nascita", /* 16 */
			"Luogo di Nascita", /* 17 */
			"Indirizzo Fiscale", /* 18 */
			"Località", /* 19 */
			"DATI RITENUTE", /* 20 */
			"Codice Tributo", /* 21 */
			"Causale", /* 22 */
			"% Imponibile Ritenuta", /* 23 */
			"% Ritenuta d'Acconto", /* 24 */
			"% Imponibile Ritenuta Prev.", /* 25 */
			"% Ritenuta Previdenziale", /* 26 */
			"% Rit.Prev. a Carico del Perc." /* 27 */
	})
	private QArray<QCharacter> labels;

	/**
	 * Action entries whose leading codes 12, 15 and 25 are the values £g18sr dispatches on. They
	 * are possibly translated, then copied into companyRecords during £inizi.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"12=Gestione Dati Persona         02SC",
			"15=Interrogazione Dati Persona   02SC",
			"25=Interrogazione Dati Ritenute  03SC", })
	private QArray<QCharacter> companyInitRecords;

	/**
	 * Copied from companyInitRecords, passed to the two C5N000N calls, then handed to G18 as
	 * external data on the INZ call.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> companyRecords;

	/**
	 * Global key labels given to G18; F17 is the settings key handled in g18key.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F17=Impostazioni" })
	private QArray<QCharacter> keyLabels;

	@DataDef(length = 100)
	private VAL$DS valuesDs;

	/**
	 * Layout laid over the £udlda data area that muModule loads in imp1. Its u$impo slice carries
	 * the saved section settings between runs.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 programData;

	/**
	 * One-character flags returned by the BRX lookup in testperc. A blank t$brxe forces the "not
	 * handled" indicator on, and only t$brxa = "1" enables the natural-person section.
	 */
	@DataDef(length = 100)
	private BRX$DS brxFlags;

	/**
	 * Set by g18key to "S0MAIN" or "G9MAIN". Blank means no jump is pending and scheda continues.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Function passed to C5NO00_IM: "STR" when settings are loaded at start, "GES" when the user
	 * edits them with F17.
	 */
	@DataDef(length = 10)
	private QCharacter funzCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal amount;
	@DataDef(length = 30)
	private QCharacter xxprov;
	/**
	 * Section code "01", "02" or "03". wrig18 prefixes it with a blank into £g18cr for the
	 * section's title row.
	 */
	@DataDef(length = 2)
	private QCharacter aaa002;
	/**
	 * Stays blank unless the date conversion in rigsr returns a blank return code.
	 */
	@DataDef(length = 8)
	private QCharacter birthDate;

	@DataDef(length = 30)
	private QCharacter xxtrib;
	@DataDef(length = 30)
	private QCharacter xxcapr;

	/**
	 * Row counter for wrig18; with precision 3 it can count up to 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal pageNumber;
	/**
	 * Carries £funp1 as the second BREN02D parameter; causeCode carries £funk1 as the third.
	 */
	@DataDef(length = 3)
	private QCharacter tributeCode;
	@DataDef(length = 15)
	private QCharacter causeCode;
	@DataDef(length = 35)
	private QCharacter reasonText;
	@DataDef(length = 2)
	private QCharacter commandCode;

	@DataDef(length = 10)
	private QCharacter dmsRecord;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	@DataDef(length = 10)
	private QCharacter funzName;
	@DataDef(length = 10)
	private QCharacter metoName;
	@DataDef(length = 10)
	private QCharacter modeCode;
	@DataDef(length = 10)
	private QCharacter typeCode;
	@DataDef(length = 198)
	private QCharacter buffer198;

	/**
	 * Entry parameter order seen by callers: the eight function fields first, then dsreco.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2, dsreco };
	}

	// ---------------------------------------------------------------------------
	// Pgm main(s)
	// ---------------------------------------------------------------------------

	@Main
	public void _main() {

		// Starts the run with no pending jump, so a target left from an earlier run cannot send
		// control elsewhere.
		gotoTarget.clear();

		imp1();

		// Refresh and settings jump back here, so the payee check and the sheet build run again
		// while imp1 does not.
		qRPJ.qLabel(TAG.S0MAIN);

		// Gestione percipienti
		if (functionModule.£funfu.eq("SCHE")) {
			// Sets indicator 35 on when payee handling does not apply; the sheet is built only
			// while it stays off.
			testperc();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				gotoTarget.clear();
				scheda();
				// A blank target falls through to G9MAIN anyway, so only S0MAIN changes the normal
				// flow.
				if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (gotoTarget.eq("S0MAIN")) {
					qRPJ.qJump(TAG.S0MAIN);
				}
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);

		fin1();
		// Switches on the RT indicator as the last step before returning.
		qRPJ.qINRT.eval(ON);
	}

	// ---------------------------------------------------------------------------
	// Pgm logic
	// ---------------------------------------------------------------------------

	// ---------------------------------------------------------------------------
	// Import parameters
	// ---------------------------------------------------------------------------
	public void imp1() {

		// Loads the data area so programData's overlay reflects it before any field is read or
		// written.
		muModule.£udlda.in();
		// Only when £pdspr is greater than zero are the caller's work fields moved into the data
		// area. fin1 uses the same test for the way back.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			// Because u$fuw2 spans positions 1-400, this copy also overwrites u$impo (251-400).
			// The saved settings are therefore those found in that slice of £funw2.
			programData.u$fuw2.movel(functionModule.£funw2, true);
			// Keeps the first two characters of the function, e.g. "SCHE" becomes "SC".
			programData.u$funz.eval(functionModule.£funfu.qSubst(1, 2));
			programData.u$meto.movel(functionModule.£funme, true);
		} // endif
		// Copies £funw1 into £fund1, whose subfields £funt1, £funp1 and £funk1 give the subject
		// type, parameter and code used throughout.
		functionModule.£fund1.movel(functionModule.£funw1, true);
		funzCode.movel("STR", true);
		// Loads the settings with function "STR" before any section is built, so the i$ flags are
		// valid when rigsr reads them.
		geim();
		importData.movel(programData.u$impo);

	}

	// ---------------------------------------------------------------------------
	// Export parameters
	// ---------------------------------------------------------------------------
	public void fin1() {

		// Mirrors the test in imp1; when it fails, the caller's work fields are left as received.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			// Returns the whole 400-byte area, so settings changed through F17 travel back inside
			// £funw2.
			functionModule.£funw2.movel(programData.u$fuw2, true);
			functionModule.£funw1.movel(functionModule.£fund1, true);
		} // endif

	}

	// ---------------------------------------------------------------------------
	// Test su necessita' gestione percipienti
	// ---------------------------------------------------------------------------
	public void testperc() {

		// Starts from an empty subject record, so no values from a previous run reach the BRX
		// lookup or the rows.
		brenti.clear();
		ifconModule.£$co02.movel(functionModule.£fund1.£funp1, true);
		ifconModule.£$co01.movel(functionModule.£fund1.£funk1, true); // codice
																		// soggetto
		ifconModule.£ifcon();

		// Looks up table "BRX" with the subject type as element; the returned string becomes the
		// brxFlags layout.
		ritesModule.£ritst.movel("BRX", true); // distinta
		ritesModule.£ritel.movel(brenti.eçtsog, true); // codice argomento = Tipo
														// Soggetto
		ritesModule.£rites();
		// Impostazioni distinta
		brxFlags.movel(ritesModule.£ritli, true); // flag distinta
		// A blank fifth flag marks the subject type as not handled, using the same indicator as a
		// failed lookup.
		if (qRPJ.qIN.get(35).eq(OFF) && brxFlags.t$brxe.eq(" "))
			qRPJ.qIN.get(35).eval(ON);

		// When indicator 35 is on here, the caller receives message C500042 of file MSGC5 in the
		// message fields.
		if (qRPJ.qIN.get(35).b()) {
			functionModule.£funms.movel("C500042"); // Percipienti non gestiti
			functionModule.£funfi.movel("MSGC5");
		} // endif

	}

	// ---------------------------------------------------------------------------
	// Gestione Scheda di Dati Persona Fisica
	// ---------------------------------------------------------------------------
	public void scheda() {

		// Decodes the subject from type, parameter and code. The description returned in £decde
		// feeds the sheet's second title line.
		decModule.£dectp.eval(functionModule.£fund1.£funt1); // codice TIPO
		decModule.£decpa.eval(functionModule.£fund1.£funp1); // parametro
		decModule.£deccd.movel(functionModule.£fund1.£funk1, true); // argomento
		decModule.£decr1.movel("S", true);
		decModule.£dec();

		g18Module.£18i.get(1).eval(labels.get(1).qTrim()); // " ** SCHEDA
															// PERCIPIENTE **"
		g18Module.£18i.get(2).eval(atrModule.£atrpu.get(8).s() + decModule.£deccd.qTrim().s() // codice
																								// e descrizione
				+ " " + decModule.£decde.qTrim().s() + atrModule.£atrno.s());

		amount.eval(1);
		// Initialises G18 in extended mode "E  " with the external action records and key labels.
		// This must come before any WRI call.
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E  ", true); // Modalita' Extended.
		g18Module.£g18lc.movel("A", true);
		g18Module.£18d.movea(companyRecords); // Record dati esterni
		g18Module.£18k.movea(keyLabels); // Label tasti globali
		g18Module.£g18();

		// Rigsr
		rigsr();

		// Clears the row buffer left by the last wrig18 write, so a single empty line with code
		// "1" closes the sheet.
		g18Module.£g18ri.clear();

		// Riga vuota
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18();

		// Gestione tasti
		gotoTarget.clear();
		// Reads the key after the writes. A pending jump returns at once and skips the preview;
		// otherwise the preview below runs and keys are checked again.
		g18key();
		if (gotoTarget.ne(BLANK)) {
			return;
		}

		// Preview
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI", true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18();

		// Gestione tasti
		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(BLANK)) {
			return;
		}

	}

	// ---------------------------------------------------------------------------
	// Righe Scheda
	// ---------------------------------------------------------------------------
	public void rigsr() {

		// Dati anagrafici (BRENTI)
		if (importData.i$bren.eq(" ")) {

			// produzione dati anagrafica generali per tutti
			rows.clear();

			decModule.£decde.clear();
			// The title row starts with attribute £atrpu(14); wrig18 uses that first character to
			// tag the row with the section code.
			rows.get(1).eval(atrModule.£atrpu.get(14).s() + labels.get(3).qTrim().s()); // Dati anagrafici
			// Each data row has its label after attributes £atrso/£atrhi. The value goes into
			// columns 37-76, the 40-character slice at position 37.
			rows.get(2).eval(" " + atrModule.£atrso.s() + labels.get(4).qTrim().s() + atrModule.£atrhi.s()); // Livello/Stato
			rows.get(2).qSubst(37, 40).eval(brenti.eçlive.s() + "/" + brenti.eçstat.s());

			// decodifica provincia
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("V\u00a7P", true);
			decModule.£deccd.movel(brenti.eçprov, true);
			decModule.£dec();
			// Builds "code + £atrno attribute + description" for the province; the later cat
			// appends the description with no blank between.
			xxprov.cat(decModule.£deccd, atrModule.£atrno, 0, true);
			xxprov.cat(decModule.£decde, 0);

			rows.get(3).eval(" " + atrModule.£atrso.s() + labels.get(5).qTrim().s() + atrModule.£atrhi.s()); // Indirizzo
			rows.get(3).qSubst(37, 40).eval(brenti.eçindi.qTrim());

			rows.get(4).eval(" " + atrModule.£atrso.s() + labels.get(6).qTrim().s() + atrModule.£atrhi.s()); // Comune
			rows.get(4).qSubst(37, 40).eval(brenti.eçloca.qTrim());

			rows.get(5).eval(" " + atrModule.£atrso.s() + labels.get(7).qTrim().s() + atrModule.£atrhi.s()); // PV
			rows.get(5).qSubst(37, 40).eval(xxprov.qTrim());

			rows.get(6).eval(" " + atrModule.£atrso.s() + labels.get(8).qTrim().s() + atrModule.£atrhi.s()); // Telefono
			rows.get(6).qSubst(37, 40).eval(brenti.eçtele.qTrim());

			rows.get(7).eval(" " + atrModule.£atrso.s() + labels.get(9).qTrim().s() + atrModule.£atrhi.s()); // Fax
			rows.get(7).qSubst(37, 40).eval(brenti.eçtfax.qTrim());

			rows.get(8).eval(" " + atrModule.£atrso.s() + labels.get(10).qTrim().s() + atrModule.£atrhi.s()); // Cod.IVA
																												// IT
			rows.get(8).qSubst(37, 40).eval(brenti.eçcpai.qTrim());

			rows.get(9).eval(" " + atrModule.£atrso.s() + labels.get(11).qTrim().s() + atrModule.£atrhi.s()); // Cod.IVA
																												// CEE
			rows.get(9).qSubst(37, 40).eval(brenti.eçcpae.qTrim());

			rows.get(10).eval(" " + atrModule.£atrso.s() + labels.get(12).qTrim().s() + atrModule.£atrhi.s()); // Cod.
																													// Fiscale
			rows.get(10).qSubst(37, 40).eval(brenti.eçcofi.qTrim());

			aaa002.movel("01", true);
			wrig18();

		}

		// Recupero scheda fiscale persona fisica (£40)
		if (importData.i$brfi.eq(" ") && brxFlags.t$brxa.eq("1")) {

			// Reads the subject's "£40" record with function CHA, method 0L and key count 3, keyed
			// by the subject's type and code.
			briModule.bresco.sçtrag.eval(brenti.eçtrag); // tipo soggetto
			briModule.bresco.sçcrag.eval(brenti.eçcrag); // codice soggetto
			briModule.bresco.sçtest.eval("£40");

			briModule.£brifu.movel("CHA", true);
			briModule.£brime.movel("0L", true);
			briModule.£brink.eval(3);
			briModule.£bri();
			// Indicator 35 as left by the read decides the result: off copies the record's free
			// area into the £40 layout, and on clears it, so empty values are shown.
			if (qRPJ.qIN.get(35).eq(OFF))
				briModule.£bri£40ds.eval(briModule.bresco.sçlibe);
			if (qRPJ.qIN.get(35).eq(ON))
				briModule.£bri£40ds.clear();

			rows.clear();

			// Uses the "*BLANKS" label and not a blank row, because a blank row would end wrig18's
			// loop before the section title.
			rows.get(1).eval(labels.get(2)); // Riga vuota
			rows.get(2).eval(atrModule.£atrpu.get(14).s() + labels.get(13).qTrim().s()); // Persona
																							// Fisica
			rows.get(3).eval(" " + atrModule.£atrso.s() + labels.get(14).qTrim().s() + atrModule.£atrhi.s()); // Nome
			rows.get(3).qSubst(37, 40).eval(briModule.£bri£40ds.bri40ragn.qTrim());

			rows.get(4).eval(" " + atrModule.£atrso.s() + labels.get(15).qTrim().s() + atrModule.£atrhi.s()); // Cognome
			rows.get(4).qSubst(37, 40).eval(briModule.£bri£40ds.bri40ragc.qTrim().s() + atrModule.£atrno.s());

			// Converts the stored birth date from *YYMD to *DMY with "/" as separator. On a
			// non-blank return code the field stays blank.
			birthDate.movel(BLANKS);
			da8Module.£da8in.eval(briModule.£bri£40ds.bri40dtna);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			if (da8Module.£da8rc.eq(BLANKS))
				birthDate.movel(da8Module.£da8oa, true);

			rows.get(5).eval(" " + atrModule.£atrso.s() + labels.get(16).qTrim().s() + atrModule.£atrhi.s()); // Data
																												// nascita
			rows.get(5).qSubst(37, 40).eval(birthDate.qTrim());

			rows.get(6).eval(" " + atrModule.£atrso.s() + labels.get(17).qTrim().s() + atrModule.£atrhi.s()); // Luogo
																												// nascita
			rows.get(6).qSubst(37, 40).eval(briModule.£bri£40ds.bri40lona.qTrim());

			rows.get(7).eval(" " + atrModule.£atrso.s() + labels.get(18).qTrim().s() + atrModule.£atrhi.s()); // Indirizzo
																												// Fiscale
			rows.get(7).qSubst(37, 40).eval(briModule.£bri£40ds.bri40indf.qTrim());

			rows.get(8).eval(" " + atrModule.£atrso.s() + labels.get(19).qTrim().s() + atrModule.£atrhi.s());
			rows.get(8).qSubst(37, 40).eval(briModule.£bri£40ds.bri40locf.qTrim().s() + atrModule.£atrno.s());

			aaa002.movel("02", true);
			wrig18();

		}

		// recupero dati ritenute (£41)
		if (importData.i$rite.eq(" ")) {

			rows.clear();

			briModule.bresco.sçtrag.eval(functionModule.£fund1.£funp1);
			briModule.bresco.sçcrag.eval(functionModule.£fund1.£funk1);
			briModule.bresco.sçtest.eval("£41");

			briModule.£brifu.movel("CHA", true);
			briModule.£brime.movel("0L", true);
			briModule.£brink.eval(3);
			briModule.£bri();

			if (qRPJ.qIN.get(35).eq(OFF))
				briModule.£bri£41ds.eval(briModule.bresco.sçlibe);
			if (qRPJ.qIN.get(35).eq(ON))
				briModule.£bri£41ds.clear();

			// decodifica codice tributo
			decModule.£dectp.movel("TA", true);
			// Table parameter is "C5T" followed by the company code, e.g. u$51az "01" gives
			// "C5T01"; the cause below uses "C5P" the same way.
			decModule.£decpa.cat("C5T", programData.u$51az, 0, true);
			decModule.£deccd.movel(briModule.£bri£41ds.bri41trib, true);
			decModule.£dec();
			xxtrib.cat(decModule.£deccd, atrModule.£atrno, 0, true);
			xxtrib.cat(decModule.£decde, 0);

			decModule.£dectp.movel("TA", true);
			decModule.£decpa.cat("C5P", programData.u$51az, 0, true);
			decModule.£deccd.movel(briModule.£bri£41ds.bri41capr, true);
			decModule.£dec();
			xxcapr.cat(decModule.£deccd, atrModule.£atrno, 0, true);
			xxcapr.cat(decModule.£decde, 0);

			// GESTIONE RITENUTE Impostate
			rows.get(1).eval(labels.get(2)); // Riga vuota
			rows.get(2).eval(atrModule.£atrpu.get(14).s() + labels.get(20).qTrim().s()); // Dati
																							// ritenute
			rows.get(3).eval(" " + atrModule.£atrso.s() + labels.get(21).qTrim().s() + atrModule.£atrhi.s()); // Codice
																												// tributo
			rows.get(3).qSubst(37, 40).eval(xxtrib.qTrim().s() + atrModule.£atrno.s());

			rows.get(4).eval(" " + atrModule.£atrso.s() + labels.get(22).qTrim().s() + atrModule.£atrhi.s()); // Causale
			rows.get(4).qSubst(37, 40).eval(xxcapr.qTrim().s() + atrModule.£atrno.s());

			rows.get(5).eval(" " + atrModule.£atrso.s() + labels.get(23).qTrim().s() + atrModule.£atrhi.s()); // % Imponibile
																												// ritenuta
			rows.get(5).qSubst(37, 40).eval(qRPJ.qEditc(briModule.£bri£41ds.bri41rap1, "K"));

			rows.get(6).eval(" " + atrModule.£atrso.s() + labels.get(24).qTrim().s() + atrModule.£atrhi.s()); // % Ritenuta
																												// d'acconto
			rows.get(6).qSubst(37, 40).eval(qRPJ.qEditc(briModule.£bri£41ds.bri41rap2, "K"));

			aaa002.movel("03", true);
			wrig18();

		}

	}

	// ---------------------------------------------------------------------------
	// scrittura di tutte le righe rows
	// ---------------------------------------------------------------------------
	public void wrig18() {

		// Starts at row 1 each time. The loop also stops when the program is no longer runnable.
		rowIndex.eval(1);
		while (qRPJ.qRunnable() && rowIndex.le(200) && !rows.get(rowIndex).eq(BLANKS)) {

			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel("ALL", true);

			// The "*BLANKS" marker is written as an empty G18 row, which lets blank spacer lines
			// sit inside a section.
			if (rows.get(rowIndex).ne("*BLANKS")) {
				g18Module.£g18ri.movel(rows.get(rowIndex), true);
			} else {
				g18Module.£g18ri.clear();
			}

			// Title rows get a blank plus the section code, e.g. " 02" for the natural-person
			// title; all other rows get "1".
			if (rows.get(rowIndex).qSubst(1, 1).eq(atrModule.£atrpu.get(14))) {
				g18Module.£g18cr.eval(" " + aaa002.s());
			} else {
				g18Module.£g18cr.movel("1", true);
			}

			g18Module.£g18();
			rowIndex.plus(1);
		}

	}

	// ---------------------------------------------------------------------------
	// Routines tastiera
	// ---------------------------------------------------------------------------
	public void g18key() {
		// F05 rebuilds the sheet from S0MAIN without leaving the program.
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) { // Refresh
			gotoTarget.eval("S0MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) { // Impostazioni
			// F17 opens settings management with function "GES"; geim then stores and reloads the
			// result, and the sheet is rebuilt.
			funzCode.movel("GES");
			geim();
			gotoTarget.eval("S0MAIN");
		} else if (g18Module.£g18cm.ne(BLANKS)) {
			functionModule.£funcm.movel(g18Module.£g18cm);
			gotoTarget.eval("G9MAIN");
		}
	}

	// ---------------------------------------------------------------------------
	// G18 listener
	// ---------------------------------------------------------------------------
	public void £g18sr() {

		// richiamo drill down gestione soggetti BR
		if (g18Module.£g18az.eq("12")) { // GESTIONE
			// Action 12 calls BREN02D with page 12, the subject type and code, and blank text and
			// command fields; action 15 does the same with page 15.
			pageNumber.eval(12); // Dati fiscali persona fisica
			tributeCode.movel(functionModule.£fund1.£funp1, true);
			causeCode.movel(functionModule.£fund1.£funk1, true);
			reasonText.eval(BLANKS);
			commandCode.eval(BLANKS);
			qRPJ.qCall("BREN02D", new QData[] { pageNumber, tributeCode, causeCode, reasonText, commandCode });
		} else if (g18Module.£g18az.eq("15")) { // INTERROGAZIONE
			pageNumber.eval(15); // dati fiscali Persona Fisica
			tributeCode.movel(functionModule.£fund1.£funp1, true);
			causeCode.movel(functionModule.£fund1.£funk1, true);
			reasonText.eval(BLANKS);
			commandCode.eval(BLANKS);
			qRPJ.qCall("BREN02D", new QData[] { pageNumber, tributeCode, causeCode, reasonText, commandCode });
		} else if (g18Module.£g18az.eq("25")) { // Gestione dati ritenute su
												// percipiente
			c52Module.£c52me.movel("15", true);
			c52Module.£c52fu.movel("GED", true);
			c52Module.£c52tp.movel("C4", true);// tipo=C4
			c52Module.£c52pa.clear();
			c52Module.£c52cd.movel(functionModule.£fund1.£funk1, true); // Codice
																		// Soggetto
			c52Module.£c52ds.£c52co.cat(functionModule.£fund1.£funt1, functionModule.£fund1.£funp1, 0, true); // Tipo
																												// +
																												// parametro
			c52Module.£c52();

		}

	}

	// ---------------------------------------------------------------------------
	// Initialization
	// ---------------------------------------------------------------------------
	public void £inizi() {

		// Traduzione testi di programma
		if (bModule.paramsDs.££b£2i.ne(BLANK))
			£iniztr();

		dmsRecord.movel("04.00");
		dmsPoint.movel(BLANKS, true);
		bModule.paramsDs.££b£2i.ne(BLANKS);
		atrModule.£atrc();
		companyRecords.movel(companyInitRecords, true);

		// AZIENDA
		funzName.eval("AZF"); // FUNZIONE

		metoName.eval(muModule.£mu_£pds_1.£pdsnp);
		modeCode.eval("3");
		typeCode.eval("01");
		// Two calls in fixed order: first AZF with mode "3" and type "01", then AZI with three
		// parameters. Both work on the same companyRecords array.
		qRPJ.qCall("C5N000N", new QData[] { funzName, metoName, companyRecords, modeCode, typeCode });

		funzName.eval("AZI"); // FUNZIONE

		metoName.eval(muModule.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("C5N000N", new QData[] { funzName, metoName, companyRecords });

		// Fills the 198-character buffer entirely with "-".
		buffer198.movel(qRPJ.qAll("-"));

		atrModule.£atrc();

	}

	// ---------------------------------------------------------------------------
	// Traduzione dei testi (STR, AZIINT, KEY)
	// ---------------------------------------------------------------------------
	public void £iniztr() {

		// Each block sends one text array through £a£bio with function TRA and its element count,
		// then copies the result back. The groups are STR for labels, AZIINT for actions and KEY
		// for key labels.
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA"); // FUNZIONE TRASFER
		auaModule.£a£bdsi.£a£bi_me.eval(BLANKS); // METODO
		auaModule.£a£bdsi.£a£bi_al.eval(BLANKS); // ALFA
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // PROPRIETA'
		auaModule.£a£bdsi.£a£bi_co.eval(programName); // CODICE
		auaModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i); // LIVELLO
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT"); // TIPO DATI
		auaModule.£a£bdsi.£a£bi_d1.eval("STR");
		auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		auaModule.£a£bio.eval(labels);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labels));
		auaModule.£a£b();
		labels.eval(auaModule.£a£bio);

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA"); // FUNZIONE TRASFER
		auaModule.£a£bdsi.£a£bi_me.eval(BLANKS); // METODO
		auaModule.£a£bdsi.£a£bi_al.eval(BLANKS); // ALFA
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // PROPRIETA'
		auaModule.£a£bdsi.£a£bi_co.eval(programName); // CODICE
		auaModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i); // LIVELLO
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_D"); // TIPO DATI
		auaModule.£a£bdsi.£a£bi_d1.eval("AZIINT");
		auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		auaModule.£a£bio.eval(companyInitRecords);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(companyInitRecords));
		auaModule.£a£b();
		companyInitRecords.eval(auaModule.£a£bio);

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA"); // FUNZIONE TRASFER
		auaModule.£a£bdsi.£a£bi_me.eval(BLANKS); // METODO
		auaModule.£a£bdsi.£a£bi_al.eval(BLANKS); // ALFA
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // PROPRIETA'
		auaModule.£a£bdsi.£a£bi_co.eval(programName); // CODICE
		auaModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i); // LIVELLO
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_K"); // TIPO DATI
		auaModule.£a£bdsi.£a£bi_d1.eval("KEY");
		auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		auaModule.£a£bio.eval(keyLabels);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(keyLabels));
		auaModule.£a£b();
		keyLabels.eval(auaModule.£a£bio);

	}

	@DataDef(length = 1)
	private QCharacter keyFlag;
	@DataDef(length = 8)
	private QCharacter riscCode;
	@DataDef(length = 25)
	private QCharacter dmdvCode;
	@DataDef(length = 512)
	private QCharacter stringBuffer;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 10)
	private QCharacter imFunction;
	@DataDef(length = 10)
	private QCharacter imMethod;
	/**
	 * Three one-character settings flags at positions 1-3 of the 200-byte block; blank means the
	 * matching sheet section is shown.
	 */
	@DataDef(length = 200)
	private K$IMPO importData;

	// ---------------------------------------------------------------------------
	// Gestione Impostazioni
	// ---------------------------------------------------------------------------
	public void geim() {
		// Settings are identified by function "C4" and the u$tpog field of the data area;
		// indicator 37 is passed with the call.
		imFunction.eval("C4");
		imMethod.eval(programData.u$tpog);
		importData.eval(programData.u$impo);
		qRPJ.qCall("C5NO00_IM", new QData[] { funzCode, methodCode, imFunction, imMethod, importData, keyFlag, riscCode,
				dmdvCode, stringBuffer }, qRPJ.qIN.get(37));
		// Stores the settings returned by C5NO00_IM back into the data area, so fin1 hands them to
		// the caller.
		programData.u$impo.eval(importData);
		seim();
	}

	// ---------------------------------------------------------------------------
	// Utilita' per GEIM
	// ---------------------------------------------------------------------------
	public void seim() {
		// Refreshes importData from the data area so rigsr reads the settings just stored.
		importData.movel(programData.u$impo, true);
	}

	// ---------------------------------------------------------------------------
	// Data structure definitions
	// ---------------------------------------------------------------------------
	public static class BRX$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Six one-character flags at positions 1-6; only t$brxa and t$brxe are tested in this
		 * program.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brxa;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brxb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brxc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brxd;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brxe;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$brxf;

	}

	/**
	 * u$fuw2 overlays positions 1-400. The fields from u$ambi to u$impo are views inside it, while
	 * u$prza and u$parm lie beyond it.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper { // UDLDA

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
		/**
		 * Ten 15-character entries fill positions 101-250, ending just before u$impo.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		/**
		 * Positions 251-400 sit inside u$fuw2, so imp1's copy of £funw2 sets the settings and
		 * fin1's copy returns them.
		 */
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

	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Fixed layout whose decimals take as many bytes as their precision, e.g. t$vala (7 digits at
	 * 29) ends where t$valb starts at 36.
	 */
	public static class VAL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;

	}

	/**
	 * Flags read in rigsr: i$bren for registry data, i$brfi for natural-person data, i$rite for
	 * withholding data.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter i$bren;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter i$brfi;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter i$rite;

	}

}
