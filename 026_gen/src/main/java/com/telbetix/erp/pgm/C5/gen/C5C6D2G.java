/*
 * Builds the row table handed to the g14 module and then runs g14 over detail records read through
 * c6d. £inizi loads rows from the "C5*RF" table and collects "C6E" and "C6F" entries through
 * addfon into sortable keys. It sorts those keys and appends one row per key with its 4-character
 * font code and sign pair; maxFonts ends as the total row count. _main copies the input structure
 * into c6d and g14 (imp1). It then reads the c6d records, maps each to a row through fontCodes and
 * adds summary rows for the signs found (cosdat). Unless the row limit was exceeded, it calls £g14
 * and returns its result in funcMode. fontCodes, flagSigns, maxFonts and maxResults must be filled
 * by £inizi before cosdat reads them, and gotoTarget carries the overflow signal.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G14;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C6D;
import com.telbetix.erp.module.C5.gen.ua3C6F;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C6D2G")
public class C5C6D2G extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3G14 g14Module;
	@Inject
	private ua3C6F c6fModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3C6D c6dModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Passed as the object code to £a£b in £iniztr.
	 */
	@DataDef(length = 10, value="C5C6D2G   ")
	private QCharacter programName;
	@DataDef(length = 10, value="C5SRC     ")
	private QCharacter sourceFileName;
	/**
	 * Element 1 is passed to g14 as £g14fi, elements 2 and 3 become the g14 header lines, and 4, 5
	 * and 7 label the "+", "-" and "N" summary rows; £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 10, length = 30, values = { "Dett.", " ** ANALISI DISPONIBILITA' **", "Situazione riepilogata", "Entrate", "Uscite", "Superato il numero massimo di ", "Neutre" })
	private QArray<QCharacter> messages;
	/**
	 * Each element is the esfu letter followed by a 3-character font code, cut from a sorted
	 * DSRIOR key; element n belongs to g14 row n, so rows loaded from "C5*RF" keep blank codes.
	 */
	@DataDef(dimension = 200, length = 4)
	private QArray<QCharacter> fontCodes;
	/**
	 * Preset to HIVAL in £inizi so that, after the ascending sort, unused elements fall to the end
	 * and stop the row loop.
	 */
	@DataDef(dimension = 200, length = 20)
	private QArray<QCharacter> orderKeys;
	/**
	 * descriptions and riclCodes are indexed by insertion order (itemCount), not by row; the
	 * dspunt part of each key points back into them after sorting.
	 */
	@DataDef(dimension = 200, length = 30)
	private QArray<QCharacter> descriptions;
	@DataDef(dimension = 200, length = 2)
	private QArray<QCharacter> riclCodes;
	/**
	 * Indexed by row; the left character is the ricl value and the right one the azfo value,
	 * copied from riclCodes.
	 */
	@DataDef(dimension = 200, length = 2)
	private QArray<QCharacter> flagSigns;
	@DataDef(length = 100)
	private C6E$DS c6eDs;
	@DataDef(length = 100)
	private C6F$DS c6fDs;
	@DataDef(length = 1000)
	private DSINPU dsInput;
	/**
	 * Filled in addfon and re-read from each sorted key in £inizi; the subfield offsets define the
	 * key layout.
	 */
	private DSRIOR dsRior;
	/**
	 * Set to "G9MAIN" by addfon or cosdat when the row limit is exceeded.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 1)
	private QCharacter entrFlag;
	@DataDef(length = 1)
	private QCharacter usciFlag;
	@DataDef(length = 1)
	private QCharacter neutFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(length = 4)
	private QCharacter fontKey;
	/**
	 * Holds 5-digit zero-padded numbers and also builds the "E/xxx" description suffix.
	 */
	@DataDef(length = 5)
	private QCharacter lineBuffer;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	@DataDef(length = 2)
	private QCharacter funcMode;
	@DataDef(precision = 5, packed = true)
	private QDecimal fonCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 5, packed = true)
	private QDecimal itemCount;
	/**
	 * Equals £14enf while entries are loaded, then is replaced by the final row count at the end
	 * of £inizi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal maxFonts;
	@DataDef(precision = 5, packed = true)
	private QDecimal maxResults;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	/**
	 * Counts every row, "C5*RF" ones included, so addfon checks the limit against the full table.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal fonCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(length = 1)
	private QCharacter azfoValue;
	@DataDef(length = 1)
	private QCharacter riclValue;
	@DataDef(length = 1)
	private QCharacter ordiValue;
	@DataDef(length = 1)
	private QCharacter esfuValue;

	public static enum TAG {
		G9MAIN
		}

	@Entry
	public QData[] _params() {		
		// Entry parameters in call order; funcMode goes back to the caller carrying £g14cm.
		return new QData[] { dsInput, c6fModule.£c6ffp, c6fModule.£c6fff, funcMode };
	}

	@Main
	public void _main() {
		gotoTarget.clear();
		imp1();
		gotoTarget.clear();
		// On overflow cosdat sets gotoTarget to "G9MAIN", which makes the following jump skip the
		// g14 call.
		cosdat();
		/*
§ Superato il numero massimo di fonti: nessuna visualizzazione
		 */
		if (gotoTarget.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);
		// Cleared first so the caller gets nothing when the g14 call is skipped by the jump.
		funcMode.clear();
		g14Module.£g14am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g14Module.£g14fi.movel((QBufferedElement) messages.get(Integer.valueOf(1)));
		g14Module.£g14();
		funcMode.movel(g14Module.£g14cm);
		qRPJ.qLabel(TAG.G9MAIN);
		// Reached on both paths, including the overflow jump.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
		// Clears the detail arrays and fonCount because cosdat fills 14d, 14e and 14f from element
		// 1 upward.
		g14Module.£14c.clear();
		g14Module.£14d.clear();
		g14Module.£14e.clear();
		g14Module.£14f.clear();
		fonCount.clear();
		// Copies the whole input structure first, since the g14 parameters below are read from its
		// £c6ddi subfields.
		c6dModule.£c6ddi.movel(dsInput);
		g14Module.£g14t1.movel(c6dModule.£c6ddi.£c6dto, true);
		g14Module.£g14p1.movel(c6dModule.£c6ddi.£c6dpo, true);
		g14Module.£g14c1.movel(c6dModule.£c6ddi.£c6dko, true);
		g14Module.£g14pe.movel(c6dModule.£c6ddi.£c6dpe);
		g14Module.£g14di.eval(c6dModule.£c6ddi.£c6ddz);
	}

	public void cosdat() {
		// maxResults is £14enf minus 4. For example, with £14enf at 200 and 197 loaded rows, 197 >
		// 196 shows the message and returns, because the summary rows written below, up to
		// maxFonts + 3, would no longer fit.
		if (maxFonts.gt(maxResults)) {
			/*
§ Emissione messaggio: superato il numero massimo di fonti
			 */
			dmsModule.£dmsaz.movel("1");			
			dmsModule.£dmsti.movel("INFO");
			dmsModule.£dmsme.movel("M500008");
			dmsModule.£dmsfi.movel("MSGM5");
			dmsModule.£dmsva.movel(maxFonts);
			dmsModule.£dmsg();
			gotoTarget.eval("G9MAIN");
			return;
		}
		// Clears the row right after the last loaded one.
		index.eval(maxFonts);
		index.plus(Integer.valueOf(1));
		g14Module.£14a.get(index).clear();
		g14Module.£14b.get(index).clear();
		entrFlag.movel(RPJProgramSupport.Specials.BLANKS);
		usciFlag.movel(RPJProgramSupport.Specials.BLANKS);
		neutFlag.movel(RPJProgramSupport.Specials.BLANKS);
		// One "INZ" call with method "DET" prepares the read; each later "RIT" call returns the
		// next record.
		c6dModule.£c6dfu.movel("INZ", true);
		c6dModule.£c6dme.movel("DET", true);
		c6dModule.£c6d();
		c6dModule.£c6dfu.movel("RIT", true);
		c6dModule.£c6dme.movel(RPJProgramSupport.Specials.BLANKS, true);
		counter1.eval(Integer.valueOf(1));
		
		while (qRPJ.qRunnable()) {
			// Loop marker 1
			c6dModule.£c6d();
			
			// "FINE" in £c6dms marks that no record is left.
			if (c6dModule.£c6dms.eq("FINE")) {
				break;
			}
			// Builds the key in the same layout as fontCodes: type letter then font code, so "E"
			// and "ABC" give "EABC".
			fontKey.cat(c6dModule.£c6ddo.£c6dft, c6dModule.£c6ddo.£c6dfn, Integer.valueOf(0), true);
			index.eval(Integer.valueOf(1));
			// Searches from element 1; on a hit index is left at the matching row, and indicator
			// 50 reports the result.
			fontCodes.qLookup(fontKey, index, qRPJ.qIN.get(50));
			// The row number is edited to five digits and its last three kept, so row 12 gives
			// "00012" and then "012".
			lineBuffer.movel(index, true);
			fonCount.plus(Integer.valueOf(1));
			g14Module.£14d.get(fonCount).movel(lineBuffer.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
			g14Module.£14e.get(fonCount).eval(c6dModule.£c6ddo.£c6dim);
			g14Module.£14f.get(fonCount).eval(c6dModule.£c6ddo.£c6ddt);
			// A zero £c6ddt is stored as 1.
			if (g14Module.£14f.get(fonCount).eq(Integer.valueOf(0))) {
				g14Module.£14f.get(fonCount).eval(Integer.valueOf(1));
			}
			// Only the left character of the row's sign pair is tested first; the right character
			// is examined only when the left one is blank.
			flag001.movel((QBufferedElement) flagSigns.get(index));
			if (flag001.eq(RPJProgramSupport.Specials.BLANKS)) {
				flag001.move((QBufferedElement) flagSigns.get(index));
				if (flag001.eq("+")) {
					entrFlag.movel("X");
				}
				if (flag001.eq("-")) {
					usciFlag.movel("X");
				}
				if (flag001.eq("N")) {
					// Neutral rows show £c6din instead of £c6dim.
					g14Module.£14e.get(fonCount).eval(c6dModule.£c6ddo.£c6din);
					neutFlag.movel("X");
				}
			}
			counter1.plus(Integer.valueOf(1));
		};
		// End of loop 1
		/*
§ Righe di riepilogo entrate, uscite e neutre
		 */
		fonCount.eval(maxFonts);
		// Summary rows restart at maxFonts. With 10 rows and all three flags set, "+" lands on row
		// 11, "-" on 12 and "N" on 13.
		if (entrFlag.ne(RPJProgramSupport.Specials.BLANKS)) {
			fonCount.plus(Integer.valueOf(1));
			g14Module.£14a.get(fonCount).movel("+");
			g14Module.£14b.get(fonCount).movel((QBufferedElement) messages.get(Integer.valueOf(4)));
		}
		if (usciFlag.ne(RPJProgramSupport.Specials.BLANKS)) {
			fonCount.plus(Integer.valueOf(1));
			g14Module.£14a.get(fonCount).movel("-");
			g14Module.£14b.get(fonCount).movel((QBufferedElement) messages.get(Integer.valueOf(5)));
		}
		if (neutFlag.ne(RPJProgramSupport.Specials.BLANKS)) {
			fonCount.plus(Integer.valueOf(1));
			g14Module.£14a.get(fonCount).movel("N");
			g14Module.£14b.get(fonCount).movel((QBufferedElement) messages.get(Integer.valueOf(7)));
			// Only the neutral summary row also sets £14g.
			g14Module.£14g.get(fonCount).movel("N");
		}
	}

	public void £inizi() {
		// Messages are passed through £iniztr only when ££b£2i is not blank.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("05.00", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Header lines for g14 come from messages 2 and 3, after any replacement by £iniztr.
		g14Module.£g14i1.movel((QBufferedElement) messages.get(Integer.valueOf(2)));
		g14Module.£g14i2.movel((QBufferedElement) messages.get(Integer.valueOf(3)));
		g14Module.£g14fu.movel("INT");
		g14Module.£g14cf.movel("CO");
		g14Module.£g14cd.movel("CO");
		fonCount.eval(Integer.valueOf(0));
		index.eval(Integer.valueOf(0));
		itemCount.eval(Integer.valueOf(0));
		// maxFonts starts at £14enf, and maxResults keeps four rows in reserve for cosdat.
		maxFonts.eval(g14Module.£14enf);
		maxResults.eval(maxFonts.qMinus(Integer.valueOf(4)));
		// HIVAL fill puts any unused key after every real key once the array is sorted.
		orderKeys.movel(RPJProgramSupport.Specials.HIVAL);
		g14Module.£g14fu.movel("INT");
		g14Module.£g14cf.movel("CO");
		g14Module.£g14cd.movel("CO");
		// The first read uses mode "P" and later reads use "L"; indicator 35 ends the loop.
		ritesModule.£ritst.movel("C5*RF");
		ritesModule.£ritel.clear();
		ritesModule.£ritrs.movel("P");
		counter2.eval(Integer.valueOf(1));
		
		while (qRPJ.qRunnable()) {
			// Loop marker 2
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			fonCount.plus(Integer.valueOf(1));
			// Each "C5*RF" entry becomes a row with its element code and description.
			g14Module.£14a.get(fonCount).movel(ritesModule.£ritel);
			g14Module.£14b.get(fonCount).movel(ritesModule.£ritds);
			counter2.plus(Integer.valueOf(1));
		};
		// End of loop 2
		/*
§   Conservo numero di fonti su area A
		 */
		fonCounter.eval(fonCount);
		// fonCounter starts from the "C5*RF" row count, so addfon counts those rows against the
		// limit too.
		ritesModule.£ritst.movel("C6E  ");
		ritesModule.£ritel.clear();
		ritesModule.£ritrs.movel("P");
		counter3.eval(Integer.valueOf(1));
		
		while (qRPJ.qRunnable()) {
			// Loop marker 3
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			// The record is overlaid on C6E$DS; positions 13, 32 and 33 supply azfo, ricl and
			// ordi.
			c6eDs.movel(ritesModule.£ritli);
			azfoValue.movel(c6eDs.t$c6ec);
			riclValue.movel(c6eDs.t$c6el);
			ordiValue.movel(c6eDs.t$c6em);
			// "E" marks a C6E entry; it enters both the sort key and the description suffix.
			esfuValue.movel("E");
			gotoTarget.clear();
			addfon();
			// On overflow £inizi stops before sorting. maxFonts then stays at £14enf, which is
			// above maxResults, so cosdat also takes its overflow branch.
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			counter3.plus(Integer.valueOf(1));
		};
		// End of loop 3
		ritesModule.£ritst.movel("C6F  ");
		ritesModule.£ritel.clear();
		ritesModule.£ritrs.movel("P");
		counter4.eval(Integer.valueOf(1));
		
		while (qRPJ.qRunnable()) {
			// Loop marker 4
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			// Same processing as the C6E loop, with positions 13, 42 and 43 of C6F$DS and type
			// "F".
			c6fDs.movel(ritesModule.£ritli);
			azfoValue.movel(c6fDs.t$c6fc);
			riclValue.movel(c6fDs.t$c6fr);
			ordiValue.movel(c6fDs.t$c6fs);
			esfuValue.movel("F");
			gotoTarget.clear();
			addfon();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			counter4.plus(Integer.valueOf(1));
		};
		// End of loop 4
		orderKeys.sorta();
		// After sorting, keys are ordered by ricl, then ordi, esfu and font. This loop appends
		// them after the "C5*RF" rows, and maxFonts is then set to the final fonCount.
		index.eval(Integer.valueOf(1));
		
		while (qRPJ.qRunnable()) {
			// Loop marker 5
			if (!(index.le(maxFonts) && !orderKeys.get(index).eq(RPJProgramSupport.Specials.HIVAL))) {
				break;
			};
			dsRior.movel((QString) orderKeys.get(index));
			fonCount.plus(Integer.valueOf(1));
			// Positions 3 to 6 of the key are esfu plus font, for example "F" and "XYZ" give
			// "FXYZ".
			fontCodes.get(fonCount).movel(dsRior.qSubst(Integer.valueOf(3), Integer.valueOf(4)));
			lineBuffer.movel(fonCount, true);
			// The row number is right-aligned into £14a, then its leftmost position is overwritten
			// with dsricl.
			g14Module.£14a.get(fonCount).move(lineBuffer);
			g14Module.£14a.get(fonCount).movel(dsRior.dsricl);
			// dspunt recovers the insertion index, because sorting moved the keys but not
			// descriptions or riclCodes.
			itemCount.movel(dsRior.dspunt);
			g14Module.£14b.get(fonCount).movel((QBufferedElement) descriptions.get(itemCount));
			flagSigns.get(fonCount).movel((QBufferedElement) riclCodes.get(itemCount));
			index.plus(Integer.valueOf(1));
		};
		// End of loop 5
		maxFonts.eval(fonCount);
	}

	public void £iniztr() {
		
		// Fills the £a£b request with "TRA", the program code, ££b£2i and the messages array with
		// its element count. Messages is then replaced with what £a£b returns in £a£bio.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("INT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(messages);	
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(messages));
		aModule.£a£b();
		messages.eval(aModule.£a£bio);
	}

	public void addfon() {
		// itemCount indexes the collected entries; fonCounter counts all rows for the limit check.
		itemCount.plus(Integer.valueOf(1));
		fonCounter.plus(Integer.valueOf(1));
		// fonCounter is compared with maxFonts, which still equals £14enf while loading.
		if (fonCounter.gt(maxFonts)) {
			/*
§ Emissione messaggio: superato il numero massimo di fonti
			 */
			dmsModule.£dmsaz.movel("1");			
			dmsModule.£dmsti.movel("INFO");
			dmsModule.£dmsme.movel("M500008");
			dmsModule.£dmsfi.movel("MSGM5");
			dmsModule.£dmsva.movel(maxFonts);
			dmsModule.£dmsg();
			gotoTarget.eval("G9MAIN");
			return;
		}
		dsRior.clear();
		// A blank ricl falls back to azfo, so the key's first byte is never blank while azfo is
		// set.
		if (riclValue.ne(RPJProgramSupport.Specials.BLANKS)) {
			dsRior.dsricl.movel(riclValue);
		}
		else {
			dsRior.dsricl.movel(azfoValue);
		}
		dsRior.dsordi.movel(ordiValue);
		dsRior.dsesfu.movel(esfuValue);
		// dsfont holds three characters, so only the first three of £ritel enter the key.
		dsRior.dsfont.movel(ritesModule.£ritel);
		// Stores the insertion index in the key so the row loop can reach this entry's description
		// after sorting.
		dsRior.dspunt.movel(itemCount);
		orderKeys.get(itemCount).movel(dsRior.dsricl);
		descriptions.get(itemCount).movel(ritesModule.£ritds);
		// The left character gets ricl and the right character gets azfo, forming the pair later
		// read from flagSigns.
		riclCodes.get(itemCount).movel(riclValue);
		riclCodes.get(itemCount).move(azfoValue);
		// Builds type, slash and element code, such as "E/ABC", and right-aligns it over the end
		// of the 30-character description.
		lineBuffer.cat(esfuValue, "/", Integer.valueOf(0), true);
		lineBuffer.cat(ritesModule.£ritel, Integer.valueOf(0));
		descriptions.get(itemCount).move(lineBuffer);
		/*
§ Reset aree
		 */
		azfoValue.movel(RPJProgramSupport.Specials.BLANKS);
		// Blanks the per-entry values once they are stored.
		riclValue.movel(RPJProgramSupport.Specials.BLANKS);
		ordiValue.movel(RPJProgramSupport.Specials.BLANKS);
		esfuValue.movel(RPJProgramSupport.Specials.BLANKS);
		// Stores the whole key at the left of the element so the sort compares its fields in
		// offset order.
		orderKeys.get(itemCount).movel(dsRior);
	}

	/**
	 * Overlay on a "C6E" table line; only positions 13, 32 and 33 are read.
	 */
	public static class C6E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c6ea;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$c6eb;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c6ec;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c6ed;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$c6ee;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$c6ef;

		@DataDef(length = 5)
		@Overlay(position = 26)
		public QCharacter t$c6eg;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c6ei;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c6el;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c6em;

		@DataDef(length = 12)
		@Overlay(position = 34)
		public QCharacter t$c6en;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$c6eo;
	}

	/**
	 * Overlay on a "C6F" table line; only positions 13, 42 and 43 are read.
	 */
	public static class C6F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c6fa;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$c6fb;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c6fc;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c6fd;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$c6fe;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$c6ff;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$c6fg;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$c6fl;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$c6fn;

		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$c6fo;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$c6fp;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c6fr;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c6fs;

		@DataDef(length = 8)
		@Overlay(position = 44)
		public QCharacter t$c6f1;

		@DataDef(length = 8)
		@Overlay(position = 52)
		public QCharacter t$c6f2;

		@DataDef(length = 12)
		@Overlay(position = 60)
		public QCharacter t$c6f3;

		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter t$c6f4;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$c6f5;

		@DataDef(length = 10)
		@Overlay(position = 88)
		public QCharacter t$c6f6;
	}

/**
 * Declares no subfields; it is copied whole into £c6ddi.
 */
public static class DSINPU extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

}

	/**
	 * Sort key: ricl at byte 1, ordi at 2, esfu at 3, font at 4–6 and the 5-digit insertion index
	 * at 7–11.
	 */
	public static class DSRIOR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter dsricl;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter dsordi;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter dsesfu;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter dsfont;

		@DataDef(length = 5)
		@Overlay(position = 7)
		public QCharacter dspunt;		
	}

}
