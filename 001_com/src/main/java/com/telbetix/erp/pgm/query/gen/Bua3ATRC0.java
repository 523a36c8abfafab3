/*
 * Turns a display attribute code into a one-byte value, using parallel lookup tables to decide
 * which bits to set; the code is held as up to four one-character parts, typically a colour digit
 * plus letters. It can also return that byte for each of 20 default codes, plus named RGB and
 * highlight colour lists. _main loads attrs according to attrFu, then elab sorts attrs, looks the
 * key up in codeTable and sets the bits listed at the same index of digitTable. Both share attrs,
 * x, catAttrVa and indicator 50. _main reads defaultAttrs and x1rtds, which only £inizi fills, so
 * £inizi has to run first.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3ATRC0")
public class Bua3ATRC0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the label _main jumps to for the VER/COL early exit, skipping the conversion and
	 * the colour lists.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies £mu_£pds_1.£pdspr, which _main compares against 6, 8 and 10 to decide which
	 * optional outputs to fill.
	 */
	@Inject
	protected MuModule muModule;
	/**
	 * Its paramsDs.££b£2i field decides in £inizi whether the tables are translated, and is passed
	 * to every translation request.
	 */
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G08 g08Module;
	/**
	 * Used by £iniztr: request fields go in £a£bdsi, and the array goes in and comes back through
	 * £a£bio.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Overlaid subfields: cod is the first byte of sch and des starts at its third byte, so
	 * writing one subfield changes the bytes the others read.
	 */
	public static class MuData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 46)
		@Overlay(position = 1)
		public QCharacter sch;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter cod;
		@DataDef(length = 44)
		@Overlay(position = 3)
		public QCharacter des;
	}

	@DataDef(length = 10, value = "B\u00a3ATRC0   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Filled by the B£RTV0 call in £inizi; only its x1colo flag is read here.
	 */
	@DataDef(length = 512)
	private X1RTDS x1rtds;
	private MuData muData;

	@DataDef(length = 10)
	private QCharacter attrFu;
	@DataDef(length = 10)
	private QCharacter attrMe;
	@DataDef(length = 1)
	private QCharacter attrVa;
	@DataDef(length = 7)
	private QCharacter attrRc;
	@DataDef(length = 10)
	private QCharacter attrFi;
	@DataDef(length = 10)
	private QCharacter attrAm;
	@DataDef(length = 10)
	private QCharacter x1rtfu;
	@DataDef(length = 10)
	private QCharacter x1rtme;
	@DataDef(length = 7)
	private QCharacter x1rtms;
	@DataDef(length = 10)
	private QCharacter x1rtfi;
	@DataDef(length = 1)
	private QCharacter x1rt35;
	@DataDef(length = 1)
	private QCharacter x1rt36;

	/**
	 * Keys for elab, each with the colour digit first and any letters after it in descending
	 * order, then trailing blanks, the shape attrs has after sorta; entry n pairs with digitTable
	 * entry n.
	 */
	@DataDef(dimension = 47, length = 4, values = { "0N  ", "0R  ", "0H  ", "0U  ", "0B  ", "0C  ", "0I  ", "0CB ",
			"0HCB", "0RCB", "0RHB", "0HC ", "0HB ", "0RHC", "0RC ", "0RB ", "0RH ", "0UH ", "0UR ", "1N  ", "1R  ",
			"1U  ", "2N  ", "2R  ", "2U  ", "2UR ", "3N  ", "3R  ", "3U  ", "3UR ", "4N  ", "4B  ", "4R  ", "4RB ",
			"4U  ", "4UB ", "4UR ", "5C  ", "5RC ", "5U  ", "5UR ", "6N  ", "6R  ", "6U  ", "7C  ", "7RC ", "7U  " })
	private QArray<QCharacter> codeTable;

	/**
	 * Bit numbers, as digit characters, that elab turns on for the matching codeTable entry; entry
	 * 19, "0UR ", gives "257", so bits 2, 5 and 7 are set.
	 */
	@DataDef(dimension = 47, length = 8, values = { "2", "27", "26", "25", "24", "23", "2567", "234", "2346", "2347",
			"2467", "236", "246", "2367", "237", "247", "267", "256", "257", "2346", "23467", "23456", "2", "27", "25",
			"257", "234", "2347", "2345", "23457", "24", "246", "247", "2467", "245", "2456", "2457", "23", "237",
			"235", "2357", "26", "267", "256", "236", "2367", "2356" })
	private QArray<QCharacter> digitTable;

	/**
	 * One-character keys for ATTVI, parallel to colorTable: "1" picks "1N", "a" picks "1R", "b"
	 * picks "1U", "2" picks "2N", and so on.
	 */
	@DataDef(dimension = 35, length = 1, values = { "1", "a", "b", "2", "c", "d", "e", "3", "f", "g", "h", "4", "i",
			"j", "k", "l", "m", "n", "5", "o", "p", "q", "6", "r", "s", "7", "t", "u" })
	private QArray<QCharacter> charKeyTable;
	/**
	 * ATTVI copies one element into the four-character attrs, so only the leading code such as "1R
	 * " reaches elab; £iniztr can pass the whole table through translation.
	 */
	@DataDef(dimension = 35, length = 4, values = { "1N       Blu", "1R        Blu Reverse",
			"1U        Blu Sottolineata", "2N       Verde", "2R        Verde Reverse", "2U        Verde Sottolineata",
			"2UR       Verde Reverse Sottolineata", "3N       Rosa", "3R        Rosa Reverse",
			"3U        Rosa Sottolineata", "3UR       Rosa Reverse Sottolineata", "4N       Rosso",
			"4R        Rosso Reverse", "4U        Rosso Sottolineata", "4B        Rosso Lampeggiante",
			"4UR       Rosso Reverse Sottolineata", "4RB       Rosso Reverse Lampeggiante",
			"4UB       Rosso Sottolineata Lampeggiante", "5C       Turchese   (Sep.Colonna)",
			"5RC       Turchese Reverse (S.C.)", "5U        Turchese Sottolineata (S.C.)",
			"5UR       Turchese Reverse Sottolin. (S.C.)", "6N       Bianco", "6R        Bianco Reverse",
			"6U        Bianco Sottolineata", "7C       Giallo     (Sep.Colonna)", "7RC       Giallo Reverse (S.C.)",
			"7U        Giallo Sottolineata (S.C.)" })
	private QArray<QCharacter> colorTable;

	/**
	 * _main slices columns 1-12 and 17-31 of each entry, so "R255G255B255 01 Bianco" yields
	 * "R255G255B255" and "Bianco"; the number at 14-15 is skipped.
	 */
	@DataDef(dimension = 50, length = 40, values = { "R255G255B255 01 Bianco", "R255G255B128 02 Panna",
			"R255G255B000 03 Giallo", "R238G227B017 04 Giallo scuro", "R255G179B217 05 Rosa",
			"R255G128B192 06 Rosa scuro", "R255G128B000 07 Arancione", "R255G000B000 08 Rosso",
			"R227G037B028 09 Rosso scuro", "R204G000B204 10 Viola", "R000G255B064 11 Verde chiaro",
			"R000G128B000 12 Verde scuro", "R128G255B255 13 Azzurro", "R000G000B255 14 Blu chiaro",
			"R000G000B160 15 Blu scuro", "R192G192B192 16 Grigio chiaro", "R114G114B114 17 Grigio scuro",
			"R000G000B000 18 Nero", "R237G237B237 19 Grigio chiarissimo", "R153G255B102 20 Verde chiarissimo" })
	private QArray<QCharacter> xrgb;

	/**
	 * Same column layout as xrgb: "3330         01 Evidenza 01" gives "3330" padded to twelve and
	 * the name "Evidenza 01".
	 */
	@DataDef(dimension = 50, length = 50, values = { "3330         01 Evidenza 01", "3310         02 Evidenza 02",
			"3230         03 Evidenza 03", "3210         04 Evidenza 04", "2330         05 Evidenza 05",
			"2310         06 Evidenza 06", "2230         07 Evidenza 07", "2210         08 Evidenza 08",
			"1330         09 Evidenza 09", "1310         10 Evidenza 10", "1230         11 Evidenza 11",
			"1210         12 Evidenza 12" })
	private QArray<QCharacter> xcgr;

	@DataDef(length = 512)
	private QCharacter x1ds01;

	/**
	 * Entry parameter holding the code one character per element; the DESCEND order is what sorta
	 * in elab follows, and both elab and the default loop overwrite it.
	 */
	@DataDef(dimension = 4, order = SortDirection.DESCEND, length = 1)
	private QArray<QCharacter> attrs;
	@DataDef(length = 4)
	private QCharacter attrKey;
	/**
	 * Lookup start and found index shared by the ATTVI lookup and elab; two packed digits cover
	 * the 47 codeTable entries.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal x;
	/**
	 * Result byte built bit by bit in elab; _main copies it to attrVa and into catSlots.
	 */
	@DataDef(length = 1)
	private QCharacter catAttrVa;
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> attrPu;
	/**
	 * Result byte for each of the 20 defaults; a blank first slot means they have not been
	 * computed yet.
	 */
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> catSlots;
	@DataDef(dimension = 8, length = 1)
	private QArray<QCharacter> bitDigits;
	@DataDef(length = 8)
	private QCharacter bitsBuffer;
	/**
	 * Twenty default codes set by £inizi, one set for colour terminals and one for terminals
	 * without colour.
	 */
	@DataDef(dimension = 20, length = 4)
	private QArray<QCharacter> defaultAttrs;
	@DataDef(dimension = 50, length = 12)
	private QArray<QCharacter> attrRgb;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> attrRgbName;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> attrCg;
	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> attrCgName;
	/**
	 * One packed digit is enough for the 1 to 8 scan of bitDigits.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal index;
	/**
	 * Two digits hold 51, the value left after a 50-element scan.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;
	/**
	 * Order matters: the £pdspr thresholds 6, 8 and 10 in _main sit just below the positions of
	 * attrPu (7th), attrRgb (9th) and attrCg (11th) in this list.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { attrFu, attrMe, attrs, attrVa, attrRc, attrFi, attrPu, attrAm, attrRgb, attrRgbName,
				attrCg, attrCgName };
	}

	/**
	 * Runs after _main and blanks the two selector parameters.
	 */
	@PostMain
	public void _exit() {
		attrFu.eval(Specials.BLANKS);
		attrMe.eval(Specials.BLANKS);
	}

	/**
	 * Loads attrs according to attrFu, converts it with elab, then fills the optional outputs;
	 * every path ends at G9MAIN, where the last-record indicator is set.
	 */
	@Main
	public void _main() {

		// Conversione delle caratteristiche colore/evidenzazione

		// Trovo le caratteristiche nella tabella


		if (attrFu.eq("LIC")) {

			// Caricamento caratteristiche default

			loopIndex.movel(attrMe);
			// LIC copies default number attrMe, moved into loopIndex, from defaultAttrs into the
			// four attrs elements; on a colour terminal 3 gives "3R  ".
			attrs.movea(defaultAttrs, loopIndex, true);

		} else if (attrFu.eq("ATTVI")) {

			// Vettore indipendente

			x.eval(1);
			// ATTVI looks up only the first character; for "a" x becomes 2, attrs becomes "1R  ",
			// and elab maps that to bits 2, 3, 4, 6 and 7. With no match attrs stays as given.
			charKeyTable.qLookup(attrs.get(1), x, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				attrs.movea(colorTable, x);
			}

		} else if (attrFu.eq("VER") && attrMe.eq("COL")) {

			// Verifica disponibilita' colori

			if (x1rtds.x1colo.eq(Specials.BLANK)) {
				// VER/COL only reports colour support: a message code in attrRc and attrFi when
				// x1colo is blank, cleared fields otherwise.
				attrRc.movel("BAS1159", true);
				attrFi.movel("MSGBA", true);
			} else {
				attrRc.clear();
				attrFi.clear();
			}

			// Uscita anticipata

			qRPJ.qJump(TAG.G9MAIN);

		}

		// Conversione del colore/sottolineatura

		elab();
		// Saved before the default loop below, because that loop reruns elab and overwrites
		// catAttrVa and attrs.
		attrVa.movel(catAttrVa, true);

		// Per le caratteristiche di default chiedono i COLORI

		if (muModule.£mu_£pds_1.£pdspr.gt(6)) {

			// Se non e' stato definito l'array dei colori lo calcolo

			if (catSlots.get(1).eq(Specials.BLANK)) {

				// Each default is loaded into attrs and run through elab, the same path as LIC;
				// afterwards attrs holds default 20, not the caller's code.
				loopIndex.eval(1);
				while (qRPJ.qRunnable() && loopIndex.le(20)) {

					attrs.movea(defaultAttrs, loopIndex, true);
					elab();
					catSlots.get(loopIndex).movel(catAttrVa, true);
					loopIndex.plus(1);

				}

			}

			// Copies all 50 slots to attrPu; slots 21 to 50 are never written by the loop above.
			attrPu.movea(catSlots, true);

		}

		// Elenco colori in formato R G B

		if (attrFu.eq("") && muModule.£mu_£pds_1.£pdspr.gt(8)) {

			loopIndex.eval(1);
			// Bounded by qElem of xrgb rather than the 20 initial values, so every element is
			// copied.
			while (qRPJ.qRunnable() && loopIndex.le(qRPJ.qElem(xrgb))) {

				// Column 1 for 12 is the RGB code and column 17 for 15 is the name.
				attrRgb.get(loopIndex).eval((QString) xrgb.get(loopIndex).qSubst(1, 12));
				attrRgbName.get(loopIndex).eval((QString) xrgb.get(loopIndex).qSubst(17, 15));
				loopIndex.eval(loopIndex.i() + 1);

			}

		}

		// Elenco colori in formato evidenziazione/colore/grigio

		if (attrFu.eq("") && muModule.£mu_£pds_1.£pdspr.gt(10)) {

			loopIndex.eval(1);
			while (qRPJ.qRunnable() && loopIndex.le(qRPJ.qElem(xcgr))) {

				// Same slicing as the RGB list; attrCg is 15 wide and attrCgName 35, so both
				// slices fit.
				attrCg.get(loopIndex).eval((QString) xcgr.get(loopIndex).qSubst(1, 12));
				attrCgName.get(loopIndex).eval((QString) xcgr.get(loopIndex).qSubst(17, 15));
				loopIndex.eval(loopIndex.i() + 1);
			}

		}
		// Jump target for the VER/COL exit; the code after it runs on every path.
		qRPJ.qLabel(TAG.G9MAIN);
		// Uscita

		qRPJ.qINRT.eval(Specials.ON);

	}

	/**
	 * Prepares what _main reads: optional table translation, terminal data from B£RTV0, then the
	 * 20 default codes.
	 */
	public void £inizi() {

		// Se il campo del B£2 non e' vuoto traduco i vettori

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Translation touches colorTable, xrgb and xcgr but not defaultAttrs.
			£iniztr();
		}

		// Ricevo i dati da B£RTV0

		x1rtfu.eval("RIT");
		// x1rtfu "RIT" requests the terminal data; x1rtds comes back with the x1colo flag tested
		// next.
		qRPJ.qCall("B\u00a3RTV0", new QData[] { x1rtfu, x1rtme, x1rtms, x1rtfi, x1rt35,
				x1rt36, x1ds01, x1rtds });

		// Se il terminale non ha il colore carico i default alternativi

		if (x1rtds.x1colo.eq(Specials.BLANK)) {

			// Without colour every default uses colour 0, so elab maps them to entries such as
			// "0RH " with bits 2, 6 and 7.
			defaultAttrs.movea(1, "0RH     ", true);
			defaultAttrs.movea(2, "0HU     ", true);
			defaultAttrs.movea(3, "0R      ", true);

			defaultAttrs.movea(4, "0RH     ", true);
			defaultAttrs.movea(5, "0HU     ", true);
			defaultAttrs.movea(6, "0R      ", true);

			defaultAttrs.movea(7, "0H      ", true);
			defaultAttrs.movea(8, "0U      ", true);
			defaultAttrs.movea(9, "0H      ", true);

			defaultAttrs.movea(10, "0N      ", true);
			defaultAttrs.movea(11, "0N      ", true);
			defaultAttrs.movea(12, "0U      ", true);

			defaultAttrs.movea(13, "0HU     ", true);
			defaultAttrs.movea(14, "0U      ", true);
			defaultAttrs.movea(15, "0HU     ", true);

			defaultAttrs.movea(16, "0N      ", true);
			defaultAttrs.movea(17, "0N      ", true);
			defaultAttrs.movea(18, "0N      ", true);

			defaultAttrs.movea(19, "0N      ", true);
			defaultAttrs.movea(20, "0N      ", true);

		} else {

			// Colour defaults pair a colour digit with letters; "4R" maps to bits 2, 4 and 7.
			defaultAttrs.get(1).movel("4R      ", true);
			defaultAttrs.get(2).movel("1R      ", true);
			defaultAttrs.movea(3, "3R      ", true);

			defaultAttrs.movea(4, "7RC     ", true);
			defaultAttrs.movea(5, "5RC     ", true);
			defaultAttrs.movea(6, "2R      ", true);

			defaultAttrs.movea(7, "4N      ", true);
			defaultAttrs.movea(8, "1N      ", true);
			defaultAttrs.movea(9, "3N      ", true);

			defaultAttrs.movea(10, "6N      ", true);
			defaultAttrs.movea(11, "2N      ", true);
			defaultAttrs.movea(12, "2U      ", true);

			defaultAttrs.movea(13, "6U      ", true);
			defaultAttrs.movea(14, "1U      ", true);
			defaultAttrs.movea(15, "4U      ", true);

			defaultAttrs.movea(16, "0N      ", true);
			defaultAttrs.movea(17, "0N      ", true);
			defaultAttrs.movea(18, "0N      ", true);

			defaultAttrs.movea(19, "0N      ", true);
			defaultAttrs.movea(20, "0N      ", true);

		}

	}

	/**
	 * Sends three identical translation requests, for colorTable, xrgb and xcgr. Each sets
	 * function TRA, type OJ*PGM, this program's name and ££b£2i, then loads the array and its
	 * element count. After £a£b runs, the result is copied from £a£bio back into the array.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("$$4");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(colorTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(colorTable));
		transferModule.£a£b();
		colorTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The 17,15 in this descriptor matches the name columns that _main later slices.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S17,15");
		transferModule.£a£bdsi.£a£bi_d1.eval("XRGB");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(xrgb);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(xrgb));
		transferModule.£a£b();
		xrgb.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S17,15");
		transferModule.£a£bdsi.£a£bi_d1.eval("XCGR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(xcgr);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(xcgr));
		transferModule.£a£b();
		xcgr.eval(transferModule.£a£bio);

	}

	/**
	 * Builds catAttrVa from attrs. With no match it falls back to bit 2 alone, the same byte "0N
	 * " gives, and sets message BAS0092, which it never clears.
	 */
	public void elab() {

		// Converto il codice colore/sottolineatura

		attrs.sorta();

		// Se il primo elemento non e' una cifra aggiungo il colore "0"

		if (attrs.get(1).lt("0") || attrs.get(1).gt("9")) {

			// A digit leads after sorta only if the collation ranks digits above letters, as keys
			// like "3UR " require. Otherwise a 0 overwrites the fourth element, dropping what
			// sorted last, and the re-sort brings it to the front: R and U become "0UR ".
			attrs.get(4).movel("0");
			attrs.sorta();

		}

		// Ricerca attributi in tabella

		attrKey.movel(Specials.BLANKS);
		// Spreads the four one-character elements into the four-character key.
		attrKey.movea(attrs);
		x.eval(1);
		codeTable.qLookup(attrKey, x, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.OFF) && attrs.get(1).ne("0")) {
			// Without the padding flag only the first character changes, so an unknown colour such
			// as "8R  " is retried as "0R  ", keeping its letters.
			attrKey.movel("0");
			x.eval(1);
			codeTable.qLookup(attrKey, x, qRPJ.qIN.get(50));
		}

		if (qRPJ.qIN.get(50).eq(Specials.ON)) {

			// Clears all eight bits first, so only the bits named by the table entry end up on.
			catAttrVa.bitoff("01234567");
			// One digit of the matching entry per bitDigits element; the blanks after the last
			// digit fail the 0 to 7 test and set nothing.
			bitsBuffer.movel((QBufferedElement) digitTable.get(x));
			bitDigits.movea(bitsBuffer);
			index.eval(1);
			while (qRPJ.qRunnable() && index.le(8)) {
				if (bitDigits.get(index).ge("0") && bitDigits.get(index).le("7")) {
					if (bitDigits.get(index).eq("0")) {
						catAttrVa.biton("0");
					} else if (bitDigits.get(index).eq("1")) {
						catAttrVa.biton("1");
					} else if (bitDigits.get(index).eq("2")) {
						catAttrVa.biton("2");
					} else if (bitDigits.get(index).eq("3")) {
						catAttrVa.biton("3");
					} else if (bitDigits.get(index).eq("4")) {
						catAttrVa.biton("4");
					} else if (bitDigits.get(index).eq("5")) {
						catAttrVa.biton("5");
					} else if (bitDigits.get(index).eq("6")) {
						catAttrVa.biton("6");
					} else if (bitDigits.get(index).eq("7")) {
						catAttrVa.biton("7");
					}
				}
				index.plus(1);
			}

		}

		else {
			// Fallback byte with only bit 2 on.
			catAttrVa.bitoff("01234567");
			catAttrVa.biton("2");
			attrRc.movel("BAS0092", true);
			attrFi.movel("MSGBA", true);
		}

	}

	/**
	 * Terminal data returned by B£RTV0; the five subfields take 46 of the 512 declared bytes.
	 */
	public static class X1RTDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter x1rtip;
		@DataDef(length = 10)
		public QCharacter x1dcla;
		@DataDef(length = 10)
		public QCharacter x1dtyp;
		@DataDef(length = 10)
		public QCharacter x1dmod;
		/**
		 * Blank means no colour: £inizi then loads the monochrome defaults and VER/COL returns
		 * message BAS1159.
		 */
		@DataDef(length = 1)
		public QCharacter x1colo;
		
	}

}
