/*
 * Converts stored data in place, chosen by the two entry parameters. CONV with COMPL rewrites the
 * records of the GARDAT0F file, while FATA with FGAC, FGAR or FGAU rewrites the lines of table
 * GAC, GAR or GAU through the shared £Rites table module. Record conversion turns the code in
 * rçtior into FOR or CLI, resolving CN through the GAR table, and fills rçlive from table B£WGA.
 * Before a table conversion, ftab marks a TABDS01L entry so that each table is converted only
 * once. Indicators 35, 40 and 50 carry lookup, guard and end-of-file results between the steps.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GARDAT_4")
public class GARDAT_4 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels handed to qLabel; each constant is used once, as the last step of the method whose
	 * name matches its suffix.
	 */
	public static enum TAG {
		G9FATA, G9FGAR, G9FGAC, G9FGAU
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// --------------------------------------------------------------------
	// Moduli MUB chiamati
	// --------------------------------------------------------------------
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	// --------------------------------------------------------------------
	// Files
	// --------------------------------------------------------------------

	@FileDef(userOpen = true)
	protected transient QRRDataSet<GARDAT0F> gardatr;

	/**
	 * Table file keyed by the pair kysett, kysubs; only ftab uses it, chaining to the entry and
	 * rewriting s$desc as a done marker.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;

	// --------------------------------------------------------------------
	// Costanti
	// --------------------------------------------------------------------
	@DataDef(length = 10, value = "GARDAT_4  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMECON    ")
	private QCharacter £u13fi;

	// --------------------------------------------------------------------
	// Strutture
	// --------------------------------------------------------------------
	public static class GAC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * In the new GAC line, t$gacb takes 10 bytes from position 1 and t$gaca follows at 11, so
		 * the line is 25 bytes long.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gacb;
		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter t$gaca;

	}

	private GAC$DS gac$ds;

	/**
	 * Old GAC line layout with the same two fields, but the code is only 6 bytes, so the 15-byte
	 * text starts at 7. In fgac, text at old byte 7 moves to byte 11 and the code gets four more
	 * bytes of room.
	 */
	public static class GAC$OL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter olgacb;
		@DataDef(length = 15)
		@Overlay(position = 7)
		public QCharacter olgaca;

	}

	private GAC$OL gac$ol;

	/**
	 * GAR table line, used as both the old and the new layout: fgar rewrites t$tior and t$garn in
	 * place, and conarc reads only t$garn.
	 */
	public static class GAR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tiog;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$paog;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$tior;
		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$garn;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$tiri;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$pari;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$orob;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$garc;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$gard;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$gare;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$garf;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$gara;
		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter t$garg;
		@DataDef(length = 3)
		@Overlay(position = 77)
		public QCharacter t$garh;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$gari;
		@DataDef(length = 3)
		@Overlay(position = 81)
		public QCharacter t$garl;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$garm;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$garp;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$garo;

	}

	@DataDef(length = 100)
	private GAR$DS gar$ds;

	/**
	 * New GAU line layout: t$ccri grows from 6 to 15 bytes and t$gaub from 6 to 10, so each later
	 * field starts 13 positions further right than in GAU$OL, e.g. olgaun at 13 becomes t$gaun at
	 * 26.
	 */
	public static class GAU$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$ccri;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$gaub;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gaun;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gaus;
		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$gaur;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$gau1;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$gau2;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$gau3;
		/**
		 * Seven-digit decimal; the next field starts at 47, so it takes bytes 40 to 46, the same
		 * width as olgaui at 27 to 33.
		 */
		@DataDef(precision = 7)
		@Overlay(position = 40)
		public QDecimal t$gaui;
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$gauf;

	}

	@DataDef(length = 100)
	private GAU$DS gau$ds;

	/**
	 * Line layout of table B£WGA; conarc uses only t$b£w6, the byte at position 10.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;

	}

	private Bua3W$DS b£w$ds;

	/**
	 * Old GAU line layout read by fgau; the shift of each field into GAU$DS is described there.
	 */
	public static class GAU$OL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter olccri;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter olgaub;
		@DataDef(length = 6)
		@Overlay(position = 13)
		public QCharacter olgaun;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter olgaus;
		@DataDef(length = 4)
		@Overlay(position = 20)
		public QCharacter olgaur;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter olgau1;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter olgau2;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter olgau3;
		@DataDef(precision = 7)
		@Overlay(position = 27)
		public QDecimal olgaui;
		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter olgauf;

	}

	private GAU$OL gau$ol;

	// --------------------------------------------------------------------
	// variabili
	// --------------------------------------------------------------------

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	/**
	 * Table code used as the first key of tabdsr; fata sets it to GAC, GAR or GAU before calling
	 * ftab.
	 */
	@DataDef(length = 3)
	private QCharacter kysett;

	/**
	 * Second key, set to blanks by ftab before each chain.
	 */
	@DataDef(length = 2)
	private QCharacter kysubs;

	/**
	 * Counts the records handled by conarc. It is set to 1 before the loop, so after N records it
	 * holds N+1. The other three counters do the same for fgac, fgar and fgau.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gardat_4_1;

	/**
	 * One-byte copy taken from s$desc, checked by ftab for the '<' mark.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gardat_4_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gardat_4_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gardat_4_4;

	// --------------------------------------------------------------------
	// Entry Point
	// --------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// The caller passes the function first and then the method, each 10 bytes.
		return new QData[] { £funfu, £funme };
	}

	// --------------------------------------------------------------------
	// Main Line
	// --------------------------------------------------------------------
	@Main
	public void _main() {

		// CONV runs only together with COMPL; CONV with any other method is not FATA either, so
		// the call does nothing but end.
		if (£funfu.eq("CONV") && £funme.eq("COMPL")) {
			conarc();
		} else if (£funfu.eq("FATA")) {
			fata();
		}

		// --------------------------------------------------------------------
		// EXIT
		// --------------------------------------------------------------------
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// The last-record indicator is set on whichever branch ran, marking the run as finished.
		return;
	}

	// --------------------------------------------------------------------
	// Inizializzazione
	// --------------------------------------------------------------------
	public void £inizi() {

	}

	// --------------------------------------------------------------------
	// conarc
	// --------------------------------------------------------------------
	public void conarc() {

		// gardatr is declared user-open, so conarc opens it here before reading and closes it
		// after the loop.
		gardatr.open();

		£mu_gardat_4_1.eval(1);
		while (qRPJ.qRunnable()) {
			// Sequential read. Indicator 50 comes on when no record is left, and the loop ends
			// before the buffer is touched.
			gardatr.read((qRPJ.qIN.get(50)));
			if ((qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Two-letter codes are widened, FO to FOR and CL to CLI; CN is resolved below, and any
			// other value is left as it is.
			if (gardatr.get().rçtior.eq("FO")) {
				gardatr.get().rçtior.movel("FOR");
			} else if (gardatr.get().rçtior.eq("CL")) {
				gardatr.get().rçtior.movel("CLI");
			} else if (gardatr.get().rçtior.eq("CN")) {
				// A CN record with no table code in rçtgar becomes FOR without a lookup.
				if (gardatr.get().rçtgar.eq(RPJProgramSupport.Specials.BLANKS)) {
					gardatr.get().rçtior.movel("FOR");
				} else {
					// Looks up element rçtgar in table GAR with a blank request code; indicator 35
					// on means no line came back.
					£Rites.£ritst.movel("GAR  ", true);
					£Rites.£ritel.movel(gardatr.get().rçtgar, true);
					£Rites.£ritrs.movel(RPJProgramSupport.Specials.BLANKS);
					£Rites.£rites();
					// Clearing first means a missing line leaves t$garn blank, which falls to FOR.
					// For example, rçtgar found with t$garn CLI gives CLI, and rçtgar not found
					// gives FOR.
					gar$ds.clear();
					if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						gar$ds.movel(£Rites.£ritli, true);
					}
					if (gar$ds.t$garn.eq("CLI")) {
						gardatr.get().rçtior.movel("CLI");
					} else {
						gardatr.get().rçtior.movel("FOR");
					}
				}
			}
			// Second lookup, in table B£WGA by the record's rçstat with request code C; it runs
			// for each record, whatever its rçtior.
			£Rites.£ritst.movel("B£WGA");
			£Rites.£ritel.movel(gardatr.get().rçstat, true);
			£Rites.£ritrs.movel("C");
			£Rites.£rites();
			// On a miss b£w$ds is cleared instead of keeping the previous record's line, so rçlive
			// does not get stale data.
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				b£w$ds.clear();
			}
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				b£w$ds.movel(£Rites.£ritli);
			}
			gardatr.get().rçlive.movel(b£w$ds.t$b£w6);
			// The rçtior change and rçlive are written back together in one update of the record
			// just read.
			gardatr.update();
			£mu_gardat_4_1.plus(1);
		}
		gardatr.close();
		return;
	}

	// --------------------------------------------------------------------
	// fata
	// --------------------------------------------------------------------
	public void fata() {

		// Each method picks the table to convert, and indicator 40 from ftab decides whether the
		// conversion runs; an unknown method only reaches the label.
		if (£funme.eq("FGAC")) {
			kysett.movel("GAC", true);
			ftab();
			// Indicator 40 off means ftab has just marked the entry in this call, so the
			// conversion runs the first time only; a second FGAC call finds the mark and skips
			// fgac.
			if ((qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
				fgac();
			}
		} else if (£funme.eq("FGAR")) {
			kysett.movel("GAR", true);
			ftab();
			// conarc resolves CN records through t$garn of this same GAR table, which fgar blanks
			// on the CN entries it converts; after FGAR those entries no longer lead conarc to
			// CLI.
			if ((qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
				fgar();
			}
		} else if (£funme.eq("FGAU")) {
			kysett.movel("GAU", true);
			ftab();
			if ((qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
				fgau();
			}
		}
		qRPJ.qLabel(TAG.G9FATA);
		return;
	}

	// --------------------------------------------------------------------
	// ftab
	// --------------------------------------------------------------------
	public void ftab() {

		// Marca l'elemento di tabella con '<': l'indicatore 40 resta spento
		// solo se la conversione non e' gia' stata eseguita
		(qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
		// With the subsetting key blank, the chain looks for the entry keyed by (kysett, blanks).
		kysubs.movel(RPJProgramSupport.Specials.BLANKS);
		// Indicator 50 on after the chain means no such entry, so 40 stays on and no conversion
		// runs.
		tabdsr.chain(new QBufferedData[] { kysett, kysubs }, (qRPJ.qIN.get(50)));
		if ((qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			// Only the one character that move places into the one-byte aaa001 is tested.
			aaa001.move(tabdsr.get().s$desc, true);
			if (!aaa001.eq("<")) {
				// The mark is written and updated before the conversion runs, so a conversion that
				// stops midway is not repeated by a later call.
				tabdsr.get().s$desc.move("<");
				tabdsr.update();
				(qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		return;
	}

	// --------------------------------------------------------------------
	// fgac
	// --------------------------------------------------------------------
	public void fgac() {

		// Sets the £Rites module on table GAC with a blank element and request S before lines are
		// read.
		£Rites.£ritst.movel("GAC  ", true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Rites.£ritrs.movel("S");
		£Rites.£rites();

		£mu_gardat_4_2.eval(1);
		while (qRPJ.qRunnable()) {

			// The request code must be set back to L on each turn, because the previous turn left
			// it at U.
			£Rites.£ritrs.movel("L");
			£Rites.£rites();
			// Indicator 35 on after an L request means there is no further line, which ends the
			// loop.
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// The line is taken in the old layout and GAC$DS is filled field by field, since
			// moving the whole line would leave the text at 7 instead of 11.
			gac$ol.movel(£Rites.£ritli, true);
			gac$ds.t$gacb.movel(gac$ol.olgacb, true);
			gac$ds.t$gaca.movel(gac$ol.olgaca, true);
			£Rites.£ritrs.movel("U");
			// The rebuilt line replaces £ritli and is handed back with request U.
			£Rites.£ritli.movel(gac$ds, true);
			£Rites.£rites();
			£mu_gardat_4_2.plus(1);
		}
		// Blanking the request code leaves the shared module without a stale U or L for its next
		// caller.
		£Rites.£ritrs.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qLabel(TAG.G9FGAC);
		return;
	}

	// --------------------------------------------------------------------
	// fgar
	// --------------------------------------------------------------------
	public void fgar() {

		// Same read loop as fgac, on table GAR; a line is handed back only when a branch below
		// changes it.
		£Rites.£ritst.movel("GAR  ", true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Rites.£ritrs.movel("S");
		£Rites.£rites();

		£mu_gardat_4_3.eval(1);
		while (qRPJ.qRunnable()) {

			£Rites.£ritrs.movel("L");
			£Rites.£rites();
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// GAR lines keep their layout, so the whole line moves into gar$ds unchanged.
			gar$ds.movel(£Rites.£ritli, true);
			// For example, FO becomes FOR, and CN with t$garn CLI becomes CLI with t$garn blanked.
			// CN with a t$garn other than CLI or FOR, and any other code, is not sent back.
			if (gar$ds.t$tior.eq("FO")) {
				gar$ds.t$tior.movel("FOR");
				£Rites.£ritrs.movel("U");
				£Rites.£ritli.movel(gar$ds, true);
				£Rites.£rites();
			} else if (gar$ds.t$tior.eq("CL")) {
				gar$ds.t$tior.movel("CLI");
				£Rites.£ritrs.movel("U");
				£Rites.£ritli.movel(gar$ds, true);
				£Rites.£rites();
			} else if (gar$ds.t$tior.eq("CN") && gar$ds.t$garn.eq("CLI")) {
				gar$ds.t$tior.movel("CLI");
				gar$ds.t$garn.movel(RPJProgramSupport.Specials.BLANKS);
				£Rites.£ritrs.movel("U");
				£Rites.£ritli.movel(gar$ds, true);
				£Rites.£rites();
			} else if (gar$ds.t$tior.eq("CN") && gar$ds.t$garn.eq("FOR")) {
				gar$ds.t$tior.movel("FOR");
				gar$ds.t$garn.movel(RPJProgramSupport.Specials.BLANKS);
				£Rites.£ritrs.movel("U");
				£Rites.£ritli.movel(gar$ds, true);
				£Rites.£rites();
			}

			// Counts each line read, changed or not.
			£mu_gardat_4_3.plus(1);
		}
		£Rites.£ritrs.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qLabel(TAG.G9FGAR);
		return;
	}

	// --------------------------------------------------------------------
	// fgau
	// --------------------------------------------------------------------
	public void fgau() {

		// Same read loop on table GAU; each line fetched is rebuilt and sent back.
		£Rites.£ritst.movel("GAU  ", true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Rites.£ritrs.movel("S");
		£Rites.£rites();

		£mu_gardat_4_4.eval(1);
		while (qRPJ.qRunnable()) {

			£Rites.£ritrs.movel("L");
			£Rites.£rites();
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			gau$ol.movel(£Rites.£ritli, true);
			// Fields are copied one by one because each starts further right in GAU$DS. A single
			// move of the line would put old bytes under the wrong new fields.
			gau$ds.t$ccri.movel(gau$ol.olccri, true);
			gau$ds.t$gaub.movel(gau$ol.olgaub, true);
			// olgaus is copied like the other fields, so t$gaus always comes from the current
			// line.
			gau$ds.t$gaun.movel(gau$ol.olgaun, true);
			gau$ds.t$gaus.movel(gau$ol.olgaus, true);
			gau$ds.t$gaur.movel(gau$ol.olgaur, true);
			gau$ds.t$gau1.movel(gau$ol.olgau1, true);
			gau$ds.t$gau2.movel(gau$ol.olgau2, true);
			gau$ds.t$gau3.movel(gau$ol.olgau3, true);
			// olgaui and t$gaui have the same seven-digit definition, so the value moves across
			// with its width unchanged.
			gau$ds.t$gaui.movel(gau$ol.olgaui, true);
			gau$ds.t$gauf.movel(gau$ol.olgauf, true);
			£Rites.£ritrs.movel("U");
			£Rites.£ritli.movel(gau$ds, true);
			£Rites.£rites();
			£mu_gardat_4_4.plus(1);
		}
		£Rites.£ritrs.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qLabel(TAG.G9FGAU);
		return;
	}

}
