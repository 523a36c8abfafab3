/*
 * Rounds a quantity to the step set for its unit of measure, using a table of units read through
 * ritesModule. Before _main the caller's funwRecord is copied into the g57 data structure, and
 * after it the structure is copied back, so every result returns through that record. With a blank
 * function, esearr loads the table through legtab while indicator 1 is off, looks the unit up and
 * lets calarr write the rounded quantity, the adjustment, the factor and the rounding type.
 * Indicator 2 marks a table that gave no usable row.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G57;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G57G")
public class Bua3G57G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Support classes ----------------------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule jobInfo;

	// Shared classes -----------------------------------------------------------------------------
	@Inject
	private BaseModule sharedState;

	// Module classes -----------------------------------------------------------------------------
	@Inject
	private ua3G57 g57Module;
	@Inject
	private ua3RITES ritesModule;

	// 3.2 - Definizioni esterne e globali --------------------------------------------------------

	// 3.2.1 - Nome programma
	@DataDef(value = "B£G57G    ", length = 10)
	private QCharacter programName; // Nome del programma

	// 3.2.3 - Archivi
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;					// Archivio dei sorgenti

	// 3.2.5 - Array
	@DataDef(length = 2, dimension = 100)
	private QArray<QCharacter> umsCodes;			// Codici U.M.
	/**
	 * Parallel to umsCodes and roundingTypes: the three arrays share a slot number and legtab
	 * fills them from slot 100 downward. legtab stores 1 instead of a zero step, so the divisions
	 * in calarr never get a zero factor from a filled slot.
	 */
	@DataDef(precision = 7, scale = 3, packed = true, dimension = 100)
	private QArray<QDecimal> factors;				// Fattori di arrotondamento
	@DataDef(length = 1, dimension = 100)
	private QArray<QCharacter> roundingTypes;		// Tipi di arrotondamento

	// 3.2.12 - Strutture dati esterne
	@DataDef(length = 512)
	private ua3FUNW1 funwRecord;

	// 3.2.13 - Strutture dati
	@DataDef(length = 100)
	private UMS$DS umsRecord;					// Elemento della tabella U.M.

	// 3.2.15 - Campi di lavoro
	@DataDef(length = 10)
	private QCharacter gotoLabel;					// Go to label
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter;					// Contatore linee
	/**
	 * Declared without decimals, so assigning a quotient here drops or rounds its fraction, and
	 * that is what produces the rounding.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal quotient150;					// Quoziente
	/**
	 * Receives the remainder of the division in the "+" case of calarr.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal divisor216;					// Campo di lavoro della divisione
	@DataDef(length = 10)
	private QCharacter dmsRelease; 					// Release DMS
	@DataDef(length = 10)
	private QCharacter dmsPath; 					// Path DMS
	@DataDef(length = 10)
	private QCharacter g57Function;
	@DataDef(length = 10)
	private QCharacter g57Menu;
	/**
	 * Lowest filled slot of the three arrays. 101 means nothing is loaded, so at most 100 entries
	 * fit, in slots 1 to 100.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tableLimit;					// Ultimo elemento caricato
	/**
	 * Start slot for the lookup and, after a hit, the matching slot that calarr reads.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;						// Indice di ricerca

	// TAGs per jump
	public static enum TAG { G9MAIN };

	// Params -------------------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// Parameter order the caller must pass.
		return new QData[] { g57Function, g57Menu, funwRecord };
	}

	// Pre main process ---------------------------------------------------------------------------
	@PreMain
	public void _entry() {
		// 4.1 - Operazioni di inizio programma
		g57Module.£g57ds.eval(funwRecord);
	}

	// Post main process --------------------------------------------------------------------------
	@PostMain
	public void _exit() {
		funwRecord.eval(g57Module.£g57ds);
	}

    @Main
	public void _main() {
		// 4.2 - Operazioni utente
		gotoLabel.clear();
		// With any other function nothing is computed, and funwRecord goes back as it came in.
		if (g57Function.eq(Specials.BLANKS)) {

			// 4.3 - Esecuzione arrotondamento
			gotoLabel.clear();
			esearr();
			// esearr cannot jump itself, so it leaves "G9MAIN" in gotoLabel and the jump is made
			// here.
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);

		}
		qRPJ.qLabel(TAG.G9MAIN);
	}

	@SuppressWarnings("unchecked")
	public void esearr() {
		// 4.5 - Esecuzione arrotondamento della quantità
		if (qRPJ.qIN.get(1).eq(Specials.OFF))
			legtab();
		// The table gave no usable row: £g57ar is set to "1" and the quantity fields keep their
		// incoming values.
		if (qRPJ.qIN.get(2).eq(Specials.ON)) {
			g57Module.£g57ds.£g57ar.movel("1");
			gotoLabel.eval("G9MAIN");
			return;
		} else {
			// Output starts equal to the input, so a unit that is not in the table comes back
			// unrounded, with the adjustment, factor and type left blank.
			g57Module.£g57ds.£g57qo.eval(g57Module.£g57ds.£g57qi);
			g57Module.£g57ds.£g57qa.clear();
			g57Module.£g57ds.£g57fa.clear();
			g57Module.£g57ds.£g57ta.clear();
			g57Module.£g57ds.£g57ar.clear();
			// Starting at tableLimit, the lowest filled slot, keeps the search inside the loaded
			// entries. On a hit, indicator 50 comes on and index holds the matching slot.
			index.eval(tableLimit);
			((QArray<QCharacter>)umsCodes).qLookup(g57Module.£g57ds.£g57um, index, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				calarr();
		}
	}

	public void legtab() {
		// 4.6 - Lettura della tabella U.M.
		ritesModule.£ritst.movel("UMS  ");
		ritesModule.£ritel.clear();
		ritesModule.£ritrs.movel("P");
		lineCounter.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£rites();
			// Indicator 35 set by £rites means no more rows.
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break; // END
			ritesModule.£ritrs.movel("L");
			umsRecord.movel(ritesModule.£ritli);
			// Rows with a blank rounding type are skipped and take no slot.
			if (umsRecord.t$arro.ne(Specials.BLANKS)) {
				// Decrementing before storing puts the first kept row in slot 100, the second in
				// 99, and so on.
				tableLimit.minus(1);
				umsCodes.get(tableLimit).movel(ritesModule.£ritel);
				roundingTypes.get(tableLimit).movel(umsRecord.t$arro);
				// A zero step count is stored as 1, which rounds to whole units and keeps the
				// later divisions away from zero.
				if (umsRecord.t$nrar.eq(0))
					factors.get(tableLimit).eval(1);
				else
					factors.get(tableLimit).eval(umsRecord.t$nrar);
			}
			lineCounter.plus(1);
		}
		qRPJ.qIN.get(1).eval(Specials.ON);
		// tableLimit still at 101 means no row was stored.
		if (tableLimit.eq(101))
			qRPJ.qIN.get(2).eval(Specials.ON);
		else
			qRPJ.qIN.get(2).eval(Specials.OFF);
	}

	@SuppressWarnings("unchecked")
	public void calarr() {
		// 4.7 - Calcolo dell'arrotondamento ("-" per difetto, "+" per eccesso, altrimenti al più vicino)
		if (roundingTypes.get(index).eq("-")) {
			// Round down. Example: 7 with factor 5 gives 1.4, kept as 1, so the result is 5.
			quotient150.eval(g57Module.£g57ds.£g57qi.qDiv(factors.get(index)));
			g57Module.£g57ds.£g57qo.eval(quotient150.qMult(factors.get(index)));
		} else if (roundingTypes.get(index).eq("+")) {
			// Passing divisor216 keeps the remainder, and a nonzero one bumps the quotient up.
			// Example: 7 with factor 5 gives quotient 1, remainder
			// 2, result 10.
			quotient150.eval(g57Module.£g57ds.£g57qi.qDiv(factors.get(index), divisor216));
			if (!divisor216.eq(0))
				quotient150.plus(1);
			g57Module.£g57ds.£g57qo.eval(quotient150.qMult(factors.get(index)));
		} else {
			// Round to nearest. Example: 8 with factor 5 gives 1.6, rounded to 2, so the result is
			// 10. 7 gives 1.4, rounded to 1, so the result is 5.
			quotient150.eval(g57Module.£g57ds.£g57qi.qDiv(factors.get(index)), true);
			g57Module.£g57ds.£g57qo.eval(quotient150.qMult(factors.get(index)));
		}
		// The adjustment is output minus input. Example: 7 with "+" and factor 5 gives 10, so the
		// adjustment is 3. With "-" it gives 5, so the adjustment is -2.
		g57Module.£g57ds.£g57qa.eval(g57Module.£g57ds.£g57qo.qMinus(g57Module.£g57ds.£g57qi));
		g57Module.£g57ds.£g57fa.eval(factors.get(index));
		g57Module.£g57ds.£g57ta.movel(roundingTypes.get(index));
	}

	public void £inizi() {
		dmsRelease.movel("04.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		// 101 is the empty-table value that legtab tests, and it makes the first stored row land
		// in slot 100.
		tableLimit.eval(101);
		index.eval(0);
	}

	// Data structures ----------------------------------------------------------------------------
	public static class ua3FUNW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Maps one 100-character U.M. row. legtab reads only t$nrar, the rounding step at position 19,
	 * and t$arro, the rounding type at position 26.
	 */
	public static class UMS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$umri;
		@Overlay(position = 3)
		@DataDef(precision = 15, scale = 5)
		public QDecimal t$fatt;
		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$mudi;
		@Overlay(position = 19)
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$nrar;
		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$arro;
		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$ums1;
		@Overlay(position = 37)
		@DataDef(length = 6)
		public QCharacter t$umsc;
		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$umsd;
		@Overlay(position = 44)
		@DataDef(length = 12)
		public QCharacter t$umsa;
	}
}
