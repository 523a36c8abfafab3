/*
 * Prunes old elements of the MPP table that share a prefix with the element named in the £udlda
 * overlay, keeping only a set number of the newest ones. £inizi reads the level count and loads
 * the named MPP element. It then scans the whole MPP table, filling dat with date-plus-code
 * strings for each element with the same prefix, and sorts them descending. _main walks dat from
 * the entry after the lookup hit and calls del1 for every code past the first numliv entries.
 * gotoLabel carries a skip to G9MAIN from £inizi to _main when the element has no prefix.
 */
package com.telbetix.erp.pgm.MP.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPQTYP0L;
import com.telbetix.erp.file.dbf.MP.gen.MPSEGN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MP.gen.MpModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPAP01C1")
public class MPAP01C1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Moduli
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private MpModule mpModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;

	// File
	protected transient QKSDataSet<MPPIAN0L> mppianr;

	protected transient QKSDataSet<MPQTYP0L> mpqtypr;

	protected transient QKSDataSet<MPSEGN0L> mpsegnr;

	protected transient QKSDataSet<MPPIAN0F> pianold;

	// Variabili
	/* Nome del programma e del sorgente */

	@DataDef(length = 10, value = "MPAP01C1  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	/* Data e codice degli elementi MPP con lo stesso prefisso, ordinati in modo decrescente */

	@DataDef(dimension = 999, order = SortDirection.DESCEND, length = 14)
	private QArray<QCharacter> dat;

	/* - Campi di input */

	@DataDef(length = 100)
	private MPP$DS mppDataStruct;

	/**
	 * Maps the £udlda area: u$cdpi names the MPP element, u$flgs controls copying to pianold, and
	 * u$live overrides the level count.
	 */
	@Overlay(name = "\u00a3udlda")
	private MuOverlayDataStruct muOverlay;

	/* Lavoro */

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * One-based count of dat entries passed in _main; entries whose count is above numliv are
	 * deleted.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal datIndex;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Number of newest entries to keep: u$live when nonzero, else t$mp11 of table MP1 element "*",
	 * raised to 0 if negative.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal numliv;

	@DataDef(length = 1)
	private QCharacter prepia;

	/**
	 * Start date of the element being processed after £da8 conversion, used as the lookup argument
	 * against dat.
	 */
	@DataDef(length = 14)
	private QCharacter data;

	/**
	 * Next free slot in dat while £inizi fills it.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal outIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;

	/**
	 * Element code passed to del1 as the key for every file and for the MPP delete.
	 */
	@DataDef(length = 6)
	private QCharacter searchKey;

	@Main
	public void _main() {
		// £inizi sets this when the element has no prefix, so nothing is pruned and the program
		// ends.
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		gotoLabel.clear();
		lineIndex.eval(1);
		datIndex.eval(1);
		// Looks up the current date in dat, with indicator 53 reporting a hit; the increment then
		// starts counting from the next entry.
		dat.qLookup(data, datIndex, qRPJ.qIN.get(53), GT);
		datIndex.plus(1);
		// Oltre il numero di livelli da conservare, cancella gli elementi piu' vecchi
		do {
			// A blank entry marks the end of the filled part of dat and stops the loop.
			if (dat.get(datIndex).eq(BLANKS))
				qRPJ.qIN.get(52).eval(ON);
			else
				qRPJ.qIN.get(52).eval(OFF);
			if (qRPJ.qIN.get(52).eq(ON))
				break;
			// Example: with numliv 2 the entries at counts 1 and 2 are kept and the third onward
			// are deleted; with numliv 0 every entry walked is deleted.
			if (lineIndex.gt(numliv)) {
				// Takes the six characters after the eight-character date, which is the element
				// code stored by £inizi.
				searchKey.movel(dat.get(datIndex).qSubst(9, 6));
				del1();
			}
			datIndex.plus(1);
			lineIndex.plus(1);
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(52).eq("1"));
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(ON);
	}

	public void £inizi() {
		dmsrl.movel("02.00", true);
		dmspt.movel(BLANKS, true);
		// A nonzero level count in the overlay takes precedence over the MP1 table default.
		if (muOverlay.u$live.ne(ZEROS))
			numliv.eval(muOverlay.u$live);
		 else {
			ritesModule.£ritst.movel("MP1  ", true);
			ritesModule.£ritel.movel("*", true);
			ritesModule.£rites();
			// Indicator 35 on means the table element was not found, so the structure is cleared
			// and numliv is not set from it.
			if (qRPJ.qIN.get(35).eq(ON))
				mpModule.mp1$ds.clear();
			 if (qRPJ.qIN.get(35).eq(OFF))
				mpModule.mp1$ds.movel(ritesModule.£ritli);
			 if (qRPJ.qIN.get(35).eq(OFF))
				numliv.eval(mpModule.mp1$ds.t$mp11);
		}	
		if (numliv.lt(0))
			numliv.eval(0);
		ritesModule.£ritst.movel("MPP", true);
		ritesModule.£ritel.movel(muOverlay.u$cdpi, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(ON))
			mppDataStruct.clear();
		 if (qRPJ.qIN.get(35).eq(OFF))
			mppDataStruct.movel(ritesModule.£ritli);
		 // Without a prefix there is no group to compare, so _main is told to skip to the end.
		 if (mppDataStruct.t$pref.eq(BLANKS)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		
		// Passes t$daio through £da8 with *YYMD as both formats and writes the result back before
		// it is copied into data.
		da8Module.£da8ia.movel(mppDataStruct.t$daio, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		mppDataStruct.t$daio.movel(da8Module.£da8on, true);
		prepia.movel(mppDataStruct.t$pref);
		data.movel(mppDataStruct.t$daio, true);
		outIndex.eval(1);
		ritesModule.£ritst.movel("MPP", true);
		ritesModule.£ritel.clear();
		// S positions the table scan at the start; each L in the loop returns the next element
		// until indicator 35 turns on.
		ritesModule.£ritrs.movel("S");
		ritesModule.£rites();
		readCount.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£ritrs.movel("L");
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(ON))
				break;
			mppDataStruct.movel(ritesModule.£ritli);
			// Only elements with the same prefix enter dat, each as its t$daio followed by its
			// code.
			if (!(mppDataStruct.t$pref.ne(prepia))) {
				dat.get(outIndex).cat(mppDataStruct.t$daio, ritesModule.£ritel, true);
				outIndex.plus(1);
			}
			readCount.plus(1);
		}
		ritesModule.£ritrs.clear();
		// Sorts dat in its declared descending order, so later *YYMD dates come first.
		dat.sorta();
	}

	/**
	 * Removes every record keyed by searchKey from MPPIAN0L, MPQTYP0L and MPSEGN0L, then deletes
	 * the MPP element itself.
	 */
	public void del1() {
		mppianr.setll(searchKey);
		do {
			// Indicator 51 turns on when no more records with this key remain, which ends the
			// loop.
			mppianr.reade(searchKey, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(OFF))
				mppianr.delete();
			// When u$flgs is 1, each deleted plan record is also written to pianold.
			if (muOverlay.u$flgs.eq("1") && qRPJ.qIN.get(51).eq(OFF))
				pianold.write();
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(51).eq("1"));
		mpqtypr.setll(searchKey);
		do {
			mpqtypr.reade(searchKey, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(OFF))
				mpqtypr.delete();
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(51).eq("1"));
		mpsegnr.setll(searchKey);
		do {
			mpsegnr.reade(searchKey, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(OFF))
				mpsegnr.delete();
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(51).eq("1"));
		ritesModule.£ritst.movel("MPP", true);
		ritesModule.£ritel.movel(searchKey, true);
		// D asks £rites to delete the element named in £ritel; £ritrs is cleared after the call.
		ritesModule.£ritrs.movel("D");
		ritesModule.£rites();
		ritesModule.£ritrs.clear();
	}

	/** Elemento della tabella MPP */
	public static class MPP$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$impo;

		/**
		 * Start date of the element, converted in £inizi and placed before the code in each dat
		 * entry.
		 */
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$daio;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$maga;

		/**
		 * Prefix that groups elements; blank means nothing is pruned.
		 */
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$pref;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$csce;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$mppa;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$mppb;

	}

	/** Overlay della £udlda: impianto, flag e numero di livelli */
	public static class MuOverlayDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Code of the MPP element being processed, used as the table key.
		 */
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter u$flgs;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter u$flgr;

		/**
		 * Levels to keep; zero falls back to table MP1.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 153)
		public QDecimal u$live;

	}

}
