/*
 * Runs one function on one detail row, or on every detail row that shares a key, and the function
 * code in xfunfu picks which. The code for one row goes to program C5RB01D through
 * funModule.£fun02. imp1 first takes the company, key and date out of xfund1. If no date is given,
 * it counts the stored rows and sets indicator 98: off sends the single-row path (gesd), on sends
 * the list screen (gesl) or the delete of every row (dell). The nested routines signal back only
 * through gotoTarget, which callers test in order to jump to S1MAIN (restart) or G9MAIN (finish).
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5RB01L")
public class C5RB01L extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * These are the label names used by qLabel and qJump. gotoTarget holds the same names as text,
	 * and _main turns that text back into a jump.
	 */
	public static enum TAG {G9MAIN, S1MAIN}
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/* CALLED MODULES */

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN funModule;
	
	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3Aua3B auaModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DA8 da8Module;
	
	@Inject
	private ua3RITES ritesModule;
	

	/* CALLED FILES */

	protected transient QKSDataSet<D5COSO0L> d5cosor;
	
	@DataDef(length = 10, value = "C5RB01L   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/* PROGRAM FIELDS */

	@DataDef(dimension = 20, length = 100, values = { " ** CONDIZIONI RAPPORTO **", "Inserimento", "Modifica",
			"Cancellazione", "Visualizzazione" })
	private QArray<QCharacter> txt;

	/**
	 * These are the four column headings of the list, placed in the Suc7STRI layout by inz1.
	 * £iniztr can replace them when texts are reloaded.
	 */
	@DataDef(dimension = 20, length = 35, values = { "Data", "Fido", "Tasso Credito", "Tasso Debito" })
	private QArray<QCharacter> intLabels;

	/**
	 * This is the row-action list shown for every function except 15. The entries for 02 and 05
	 * carry C5RB01D and the function codes 12 and 15.
	 */
	@DataDef(dimension = 50, length = 80, values = { "01=Inserimento                     SC",
			"02=Modifica                        ES  C5RB01D   12", "04=Cancella                        SC",
			"05=Visualizza                      ES  C5RB01D   15" })
	private QArray<QCharacter> azi2;

	/**
	 * This is the action list for function 15 (view), which offers only option 05.
	 */
	@DataDef(dimension = 50, length = 80, values = "05=Visualizza                      ES  C5RB01D   15")
	private QArray<QCharacter> azi5;

	@DataDef(dimension = 24, length = 80, values = "F06=Conferma")
	private QArray<QCharacter> key;

	/* FILE FIELDS */

	private D5COSO0F d5coso;

	/* WORK FIELDS */

	@DataDef(length=132)
    private Suc7STRI stri;
	
	/**
	 * It is filled only by letc5j from the reference lookup, and cleared when that lookup sets
	 * indicator 35.
	 */
	@DataDef(length=100)
	private C5J$DS referenceDs;
	
	@DataDef(length = 10)
	private QCharacter xfunnp;

	@DataDef(length = 10)
	private QCharacter xfunfu;

	@DataDef(length = 10)
	private QCharacter xfunme;

	@DataDef(length = 7)
	private QCharacter xfunms;

	@DataDef(length = 10)
	private QCharacter xfunfi;

	@DataDef(length = 2)
	private QCharacter xfuncm;

	/**
	 * This holds blank, "S1MAIN" or "G9MAIN". Callers clear it before a call and test it
	 * afterwards, so a stale value would cause a jump the caller did not ask for.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Taken from positions 4 and 5 of £funp1. It is the second part of every key built in imp1,
	 * dell and car1.
	 */
	@DataDef(length = 2)
	private QCharacter companyCode;

	@DataDef(length = 15)
	private QCharacter reportKey;

	/**
	 * A blank value means no date was passed in. imp1 then tries to find the date from the stored
	 * rows.
	 */
	@DataDef(length = 8)
	private QCharacter dateValue;

	/**
	 * Counts rows read in imp1, plus one. For example, one row gives 2, and zero rows leave it at
	 * 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * The 1-based position of the row being listed. wridet passes it on as £funnr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowNumber;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal amount132;

	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal rate126;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 12)
	private QCharacter ktipa;

	@DataDef(length = 15)
	private QCharacter kcodi;

	@DataDef(length = 3)
	private QCharacter ktrot;

	@DataDef(length = 15)
	private QCharacter kcod1;

	@DataDef(length = 15)
	private QCharacter kcod2;

	@DataDef(length = 15)
	private QCharacter kcod3;

	@DataDef(length = 10)
	private QCharacter kdtva;

	/**
	 * These keep the last cod1/codi pair that letc5j looked up, so repeat calls with the same pair
	 * skip the lookup.
	 */
	@DataDef(length = 15)
	private QCharacter olcod1;

	@DataDef(length = 15)
	private QCharacter olcodi;

	@DataDef(length = 512)
	private QCharacter xfund1;

	@DataDef(length = 512)
	private QCharacter xfund2;

	/* MAIN METHOD */

	@Entry
	public QData[] _params() {
		// The order here is the order of the call parameters, so changing it would shift every
		// argument.
		return new QData[] { xfunnp, xfunfu, xfunme, xfunms, xfunfi, xfuncm, xfund1, xfund2 };
	}

	/**
	 * Each branch clears gotoTarget first, so a routine that sets no target leads on to G9MAIN by
	 * falling through.
	 */
	@Main
	public void _main() {
		qRPJ.qLabel(TAG.S1MAIN);
		// Cleared after the label so that a jump back to S1MAIN starts with no pending target.
		gotoTarget.clear();
		// IMPORT FIELDS FROM XFUND
		imp1();
		
		// Function 11 always goes to the single-row program. imp1 may have turned a 12 into an 11
		// when no rows exist.
		if (xfunfu.eq("11")) {
			// INSERIMENTO DETTAGLIO
			gotoTarget.clear();
			gesd();
			if (gotoTarget.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			else if (gotoTarget.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);
		}
		else if (xfunfu.eq("12") || xfunfu.eq("15")) {
			// MODIFICA / VISUALIZZAZIONE DETTAGLIO
			
			if (((QIndicator)qRPJ.qIN.get(98)).eq(Specials.OFF)) {
				gesd();
				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
				else if (gotoTarget.eq("S1MAIN"))
					qRPJ.qJump(TAG.S1MAIN);
			}
			// Indicator 98 is tested again after gesd. Because of this, the list path runs only
			// when 98 was on before gesd ran, or is on now.
			if (((QIndicator)qRPJ.qIN.get(98)).eq(Specials.ON)) {
				gotoTarget.clear();
				gesl();
				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
				else if (gotoTarget.eq("S1MAIN"))
					qRPJ.qJump(TAG.S1MAIN);
			}
		} else if (xfunfu.eq("14")) {
			// CANCELLAZIONE DETTAGLIO
			
			if (((QIndicator)qRPJ.qIN.get(98)).eq(Specials.OFF)) {
				gotoTarget.clear();
				gesd();
				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
				else if (gotoTarget.eq("S1MAIN"))
					qRPJ.qJump(TAG.S1MAIN);
			}
			
			// When indicator 98 is on there is no single date to act on, so dell removes every row
			// under the key instead.
			if (((QIndicator)qRPJ.qIN.get(98)).eq(Specials.ON)) {
				gotoTarget.clear();
				dell();
				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
				else if (gotoTarget.eq("S1MAIN"))
					qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// Both a normal end and any jump to G9MAIN come here. Setting the RT indicator after fin1
		// returns control to the caller.
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		// Set on RT indicator
		qRPJ.qINRT.eval(Specials.ON);
	}

	/* METHODS */

	public void imp1() {
		// Import XFUND1
		funModule.£fund1.movel(xfund1, true);
		// Determine company code
		companyCode.eval((QString) funModule.£fund1.£funp1.qSubst(4, 2));
		// Determine key
		reportKey.movel(funModule.£fund1.£funk1, true);
		// Determine value date
		if (funModule.£fund1.£fundt.ne(0)) {
			// move aligns to the right, so the numeric date keeps its digits in the 8-character
			// field.
			dateValue.move(funModule.£fund1.£fundt, true);
		}
		else
			dateValue.clear();
		// Set on indicator 51 (no row found)
		qRPJ.qIN.get(51).eval(Specials.ON);
		// If date not given, take it from the only existing row
		if (!dateValue.ne("")) {
			// Builds the six-part partial key CNAZI / company / £RB / report key / blank / blank.
			// With it, setll and reade cover every row for this report key whatever its date.
			ktipa.movel("CNAZI", true);
			kcodi.movel(companyCode, true);
			ktrot.movel("\u00a3RB", true);
			kcod1.movel(reportKey, true);
			kcod2.clear();
			kcod3.clear();
			// Setll
			d5cosor.setll(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3 });
			// Read at most three rows
			loopIndex.eval(1);
			// Three reads are enough to tell zero, one, or more than one row apart. Reading stops
			// early at end of file.
			while (qRPJ.qRunnable() && loopIndex.le(3)) {
				d5cosor.reade(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3 },
						(QIndicator) qRPJ.qIN.get(50), false);
				// If E.O.F.
				if (qRPJ.qIN.get(50).eq(Specials.ON))
					break;
				// Set off indicator 51 (row found)
				qRPJ.qIN.get(51).eval(Specials.OFF);
				// Increase index by one
				loopIndex.plus(1);
			}
			// If exactly one row was found take its date
			if (loopIndex.eq(2) && qRPJ.qIN.get(50).b()) {
				// Turn off indicator 98
				qRPJ.qIN.get(98).eval(Specials.OFF);
				// Traced case: one row makes loopIndex 2 and the second reade hits end of file.
				// The date then comes from the buffer of that first row, still held in d5coso.
				// With zero rows loopIndex stays 1; with two rows it becomes 3; in both cases
				// indicator 98 comes on.
				dateValue.movel(d5coso.d$dtva, true);
			}
			else
				// Turn on indicator 98
				qRPJ.qIN.get(98).eval(Specials.ON);
		}
		else {
			// Turn off indicator 98
			qRPJ.qIN.get(98).eval(Specials.OFF);
			// Turn off indicator 51
			qRPJ.qIN.get(51).eval(Specials.OFF);
		}
		// Indicator 51 is still on only when no row was read, because a date given by the caller
		// turns it off.
		if (qRPJ.qIN.get(51).b() && xfunfu.eq("12"))
			// No rows: modify becomes insert
			xfunfu.movel("11", true);
	}

	/**
	 * Passes the current function to C5RB01D and turns its returned command key or message into a
	 * gotoTarget. For insert, it also sends the new key back to the caller.
	 */
	public void gesd() {
		// Execute selected function
		funModule.£funpg.movel("C5RB01D", true);
		funModule.£funfu.movel(xfunfu, true);
		funModule.£funme.clear();
		funModule.£fund1.movel(xfund1, true);
		// This must follow the copy of xfund1 into £fund1, or the whole-buffer move would
		// overwrite the chosen date.
		funModule.£fund1.£fundt.movel(dateValue, true);
		funModule.£fund2.movel(xfund2, true);
		funModule.£fun02();
		// F12 and F03 end the program and are reported back in xfuncm. Any message ends it too,
		// with the message and file returned in xfunms and xfunfi.
		if (funModule.£funcm.eq(keyModule.£f12.byteValue()) || funModule.£funcm.eq(keyModule.£f03.byteValue())) {
			// Process F12 and F03
			xfuncm.movel(funModule.£funcm, true);
			gotoTarget.eval("G9MAIN");
		}
		else if (funModule.£funms.ne("")) {
			// Process errors
			xfunfi.movel(funModule.£funfi, true);
			xfunms.movel(funModule.£funms, true);
			gotoTarget.eval("G9MAIN");
		}
		else
			// Normal return
			if (xfunfu.eq("11")) {
				// Only the key part of the buffer returned by C5RB01D is kept. The rest of xfund1
				// stays as the caller passed it.
				reportKey.eval((QString) funModule.£fund1.£funk1);
				// Update primary key string if inserting
				funModule.£fund1.eval(xfund1);
				funModule.£fund1.£funk1.eval(reportKey);
				xfund1.eval(funModule.£fund1);
			}
	}

	/**
	 * Sets up the list screen, then fills and shows it. Any gotoTarget set by car1 is left for
	 * _main to act on.
	 */
	public void gesl() {
		// Initialize screen 18
		inz1();
		// Get all detail rows for the selected entry
		gotoTarget.clear();
		car1();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Finds the latest row for the report key and asks C5RB01D to confirm the delete for its date.
	 * It then deletes every row under that key.
	 */
	public void dell() {
		// Position after the last detail row
		d5coso.clear();
		ktipa.movel("CNAZI", true);
		kcodi.movel(companyCode, true);
		ktrot.movel("\u00a3RB", true);
		kcod1.movel(reportKey, true);
		kcod2.clear();
		kcod3.clear();
		// With the highest value as the date part, setgt places the cursor after every row of the
		// key, so readpe reads the last one.
		kdtva.movel(Specials.HIVAL, true);
		// Setgt
		d5cosor.setgt(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, kdtva });
		// Read previous record with same key
		d5cosor.readpe(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3 },
				(QIndicator) qRPJ.qIN.get(50), false);
		// If row exists on D5COSO0L delete
		if (!qRPJ.qIN.get(50).b()) {
			funModule.£funpg.movel("C5RB01D", true);
			funModule.£funfu.movel(xfunfu, true);
			funModule.£funme.clear();
			funModule.£fund1.movel(xfund1, true);
			// The date is that of the row just read, not dateValue, because on this path there is
			// no single given date.
			funModule.£fund1.£fundt.movel(d5coso.d$dtva, true);
			funModule.£fund2.movel(xfund2, true);
			// Execute function
			funModule.£fun02();
			if (funModule.£funcm.eq(keyModule.£f12.byteValue()) || funModule.£funcm.eq(keyModule.£f03.byteValue())) {
				xfuncm.movel(funModule.£funcm, true);
				gotoTarget.eval("G9MAIN");
				return;
			}
			//Delete all records with same key
			do {
				// The delete uses the six-part key without a date, so each pass removes one
				// matching row. The loop stops when indicator 50 reports that no row is left.
				d5cosor.delete(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3 },
						(QIndicator) qRPJ.qIN.get(50), null);
			} while (qRPJ.qRunnable() && !qRPJ.qIN.get(50).eq(Specials.ON));
		}
	}

	/**
	 * Prepares the g18 screen: its title, header lines, column headings, row actions and function
	 * keys. The call with function INZ then sets it up.
	 */
	public void inz1() {
		// Load Screen
		g18Module.£18i.clear();
		g18Module.£18i.get(1).movel((QBufferedElement) txt.get(1), true);
		// Prepare screen format
		g18Module.£18i.get(2).eval(new StringBuilder(String.valueOf(funModule.£fund1.£funp1.qTrim().s())).append(" ").append(funModule.£fund1.£funk1.s()).toString());
		if (xfunfu.eq("11"))
			g18Module.£18i.get(2).eval(new StringBuilder(String.valueOf(g18Module.£18i.get(2).qTrim().s())).append(" - ").append(txt.get(2).s()).toString());
		else if (xfunfu.eq("12"))
			g18Module.£18i.get(2).eval(new StringBuilder(String.valueOf(g18Module.£18i.get(2).qTrim().s())).append(" - ").append(txt.get(3).s()).toString());
		else if (xfunfu.eq("14"))
			g18Module.£18i.get(2).eval(new StringBuilder(String.valueOf(g18Module.£18i.get(2).qTrim().s())).append(" - ").append(txt.get(4).s()).toString());
		else if (xfunfu.eq("15"))
			g18Module.£18i.get(2).eval(new StringBuilder(String.valueOf(g18Module.£18i.get(2).qTrim().s())).append(" - ").append(txt.get(5).s()).toString());
		// The column headings use the same stri layout as the data rows, so they line up with the
		// columns.
		stri.clear();
		stri.sçdrif.movel((QBufferedElement) intLabels.get(1), true);
		stri.sçfido.movel((QBufferedElement) intLabels.get(2), true);
		stri.sçtasc.movel((QBufferedElement) intLabels.get(3), true);
		stri.sçtasd.movel((QBufferedElement) intLabels.get(4), true);
		g18Module.£18i.get(5).movel(stri, true);

		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18lc.movel("W", true);
		// View mode offers only the view action; every other function offers the full list.
		if (xfunfu.eq("15"))
			// Load display
			g18Module.£18d.movea(azi5);
		else
			g18Module.£18d.movea(azi2);
		g18Module.£18k.movea(key);
		g18Module.£g18();
	}

	/**
	 * Writes one screen row for each stored row of the report key, shows the screen and acts on
	 * the key pressed. It returns at once when a row write asks for a jump.
	 */
	public void car1() {
		// Process details for the selected entry
		ktipa.movel("CNAZI", true);
		kcodi.movel(companyCode, true);
		ktrot.movel("\u00a3RB", true);
		kcod1.movel(reportKey, true);
		kcod2.clear();
		kcod3.clear();
		// Setll
		d5cosor.setll(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3 });
		// Do until end-of-file
		rowNumber.eval(1);
		// Each reade reads only rows that match the six-part key, so the list ends with the last
		// date of this report key.
		while (qRPJ.qRunnable()) {
			d5cosor.reade(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3 },
					(QIndicator) qRPJ.qIN.get(50), false);
			// If E.O.F.
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			// wridet reaches g18key through wrig18, so a key pressed while rows load can end the
			// listing.
			gotoTarget.clear();
			wridet();
			// Return from called routine
			if (gotoTarget.ne(Specials.BLANK))
				return;
			// Increase row number by one
			rowNumber.plus(1);
		}
		// Display screen
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI", true);
		// The type and key in £fund1 are blanked before the screen is shown with PRE/INI.
		funModule.£fund1.£funt1.movel(Specials.BLANKS, true);
		funModule.£fund1.£funk1.movel(Specials.BLANKS, true);
		g18Module.£g18();
		// Handle function key
		gotoTarget.clear();
		g18key();
		// Return from called routine
		if (gotoTarget.ne(Specials.BLANK))
			return;
	}

	/**
	 * Formats the current d5coso row into stri: date as *DMY and the three amounts edited with
	 * code "1". It then hands the row to the screen along with its date and row number.
	 */
	public void wridet() {
		// Format row fields
		stri.clear();
		da8Module.£da8ia.movel(d5coso.d$dtva, true);
		// edtdta reads £da8ia and leaves the result in £da8oa, so this call must come between
		// those two moves.
		edtdta();
		stri.sçdrif.movel(da8Module.£da8oa, true);
		amount132.eval(d5coso.d$c015);
		stri.sçfido.eval((QString) qRPJ.qEditc(amount132, "1"));
		rate126.eval(d5coso.d$c021);
		stri.sçtasc.eval((QString) qRPJ.qEditc(rate126, "1"));
		rate126.eval(d5coso.d$c031);
		stri.sçtasd.eval((QString) qRPJ.qEditc(rate126, "1"));
		// The row text is set before wrig18, which writes whatever £g18ri holds.
		g18Module.£g18ri.eval(stri);
		
		// The row's date and number go into £fund1 together with the row, so an action on the row
		// can find its record.
		funModule.£fund1.£fundt.movel(d5coso.d$dtva, true);
		funModule.£fund1.£funnr.eval(rowNumber);
		// Load row
		gotoTarget.clear();
		wrig18();
		if (gotoTarget.ne(Specials.BLANK))
			return;
	}

	/**
	 * Looks up the reference entry for the current row's codi/cod1 in table "C5J"+codi, and stores
	 * the result in referenceDs.
	 */
	public void letc5j() {
		// Read in C5J only if primary key changes
		if (d5coso.d$cod1.ne(olcod1) || d5coso.d$codi.ne(olcodi)) {
			// Read reference file
			ritesModule.£ritst.cat("C5J", d5coso.d$codi, true);
			// £ritst gets "C5J" joined with codi as the table, and £ritel gets cod1 as the
			// element.
			ritesModule.£ritel.movel(d5coso.d$cod1, true);
			ritesModule.£rites();
			// Indicator 35 set by £rites decides the result: off copies the found line, on leaves
			// referenceDs blank.
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				// Valid key
				referenceDs.movel(ritesModule.£ritli, true);
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				referenceDs.clear();
			// The pair is saved after the lookup whether or not it succeeded, so a missing key is
			// not looked up again for the next row.
			olcod1.movel(d5coso.d$cod1, true);
			olcodi.movel(d5coso.d$codi, true);
		}
	}

	public void fin1() {
	}

	/**
	 * Writes the row prepared in £g18ri with function WRI/ALL. It then checks the command key
	 * returned, the same way the final display does.
	 */
	public void wrig18() {
		// Write row to screen
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");
		g18Module.£g18();
		gotoTarget.clear();
		g18key();
		// Return from called routine
		if (gotoTarget.ne(Specials.BLANK))
			return;
	}

	/**
	 * F05 restarts from S1MAIN, which imports the fields again and rebuilds the list. Any other
	 * non-blank key is returned in xfuncm and ends the program. A blank key leaves gotoTarget as
	 * it is.
	 */
	public void g18key() {
		// Process standard functions
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S1MAIN");
			return;
		}
		else if (g18Module.£g18cm.ne(Specials.BLANKS)) {
			// It is the screen's key that is passed back here, not the one from £funcm.
			xfuncm.movel(g18Module.£g18cm);
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Runs the action picked on a row: 01 inserts and 04 deletes, both through C5RB01D. A success
	 * that did not end with F12 or F03 sets S1MAIN so the list is rebuilt. An error message is
	 * shown as an INFO message.
	 */
	public void £g18sr() {
		// Handle action select
		if (g18Module.£g18az.eq("01")) {
			// Insert
			funModule.£funpg.movel("C5RB01D", true);
			funModule.£funfu.movel("11", true);
			funModule.£funme.clear();
			// The date is cleared only for insert, so C5RB01D starts with no date. For delete,
			// £fund1 keeps what was last stored in it.
			funModule.£fund1.£fundt.clear();
			funModule.£fun02();
			if (funModule.£funms.eq("")) {
				if (funModule.£funcm.ne(keyModule.£f12.byteValue()) && funModule.£funcm.ne(keyModule.£f03.byteValue())) {
					gotoTarget.eval("S1MAIN");
					return;
				}
			}
			else {
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("INFO", true);
				dmsModule.£dmsfi.movel(funModule.£funfi, true);
				dmsModule.£dmsme.movel(funModule.£funms, true);
				dmsModule.£dmsg();
			}
		}
		else if (g18Module.£g18az.eq("04")) {
			// Delete
			funModule.£funpg.movel("C5RB01D", true);
			funModule.£funfu.movel("14", true);
			funModule.£funme.clear();
			funModule.£fun02();
			if (funModule.£funms.eq("")) {
				if (funModule.£funcm.ne(keyModule.£f12.byteValue()) && funModule.£funcm.ne(keyModule.£f03.byteValue())) {
					gotoTarget.eval("S1MAIN");
					return;
				}
			}
			else {
				// Send message on error
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("INFO", true);
				dmsModule.£dmsfi.movel(funModule.£funfi, true);
				dmsModule.£dmsme.movel(funModule.£funms, true);
				dmsModule.£dmsg();
			}
		}
	}

	/**
	 * Sets up the date conversion for £da8: from *YYMD to *DMY, with "/" as separator and CTE as
	 * an extra argument. The caller fills £da8ia first and reads £da8oa afterwards.
	 */
	public void edtdta() {
		// Convert date from *YYMD to *DMY
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
	}
	
	/**
	 * When ££b£2i is not blank the texts are replaced before use. The default release and path are
	 * always reset.
	 */
	public void £inizi() {
		// Reload texts when ££B£2I is set
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		// Set default release
		dmsRelease.movel("V2R1");
		// Set default path
		dmsPath.movel(Specials.BLANKS, true);
		atrModule.£atrc();
	}
	
	/**
	 * Runs function TRA on five arrays, one call each: txt, intLabels, azi2, azi5 and key. Each
	 * call resends every field of £a£bdsi because they are shared, and only the dt/d1 pair differs
	 * between calls.
	 */
	public void £iniztr() {
		// Load storage
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Load storage information
		auaModule.£a£bio.eval(txt);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		auaModule.£a£b();
		txt.eval(auaModule.£a£bio);
		// Load storage
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("INT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Load storage information
		auaModule.£a£bio.eval(intLabels);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intLabels));
		auaModule.£a£b();
		intLabels.eval(auaModule.£a£bio);
		// Load storage
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		auaModule.£a£bdsi.£a£bi_d1.eval("AZI2");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Load storage information
		auaModule.£a£bio.eval(azi2);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi2));
		auaModule.£a£b();
		azi2.eval(auaModule.£a£bio);
		// Load storage
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		auaModule.£a£bdsi.£a£bi_d1.eval("AZI5");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Load storage information
		auaModule.£a£bio.eval(azi5);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi5));
		auaModule.£a£b();
		azi5.eval(auaModule.£a£bio);
		// Load storage
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		auaModule.£a£bdsi.£a£bi_d1.eval("KEY");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Load storage information
		auaModule.£a£bio.eval(key);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		auaModule.£a£b();
		key.eval(auaModule.£a£bio);
	}
	
	/* DATA STRUCTURE WRAPPER */
	
	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The fields cover positions 1 to 90 of the 100-byte structure, and none of them overlap.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;
		/**
		 * This numeric field is 5 digits long, which is why the next field starts at position 55.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}
	
	/**
	 * This is the layout of one list row. One-character separators sit before an 8-character date,
	 * a 19-character amount and two 16-character rates, 63 characters in all within the 132
	 * declared.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter sç01;
		
		@DataDef(length=8)
		public QCharacter sçdrif;
		
		@DataDef(length=1)
		public QCharacter sç02;
		
		@DataDef(length=19)
		public QCharacter sçfido;
		
		@DataDef(length=1)
		public QCharacter sç03;
		
		@DataDef(length=16)
		public QCharacter sçtasc;
		
		@DataDef(length=1)
		public QCharacter sç04;
		
		@DataDef(length=16)
		public QCharacter sçtasd;

	}
	
}
