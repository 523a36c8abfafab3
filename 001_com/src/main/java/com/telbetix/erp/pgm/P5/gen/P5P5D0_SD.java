/*
 * Lets a user review and edit the quantity and date pairs that p5pcwdr holds under the key
 * muModule.£mu_£pds_1.£pdsjn, then rewrites that key's records and hands them back to the caller.
 * _main loads the stored records into the g11Module window arrays and pads the window to 100
 * slots. Each odd slot n takes a quantity in £11n, the next slot takes a date in £11m, and atr
 * labels go in £11a. The window is shown until F3 or F12 is pressed, or until esecon finds every
 * pair complete. On success aggdom deletes, rewrites and reloads the records into qtd, dtd and
 * dataCount, and all three routines share n as the slot index.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5PCWD0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5P5D0_SD")
// Demand entry program
public class P5P5D0_SD extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3DMS dmsModule;

	/**
	 * Keyed data set; every access in this class uses the key muModule.£mu_£pds_1.£pdsjn, so only
	 * that key's records are read, deleted or written.
	 */
	protected transient QKSDataSet<P5PCWD0L> p5pcwdr;

	@DataDef(length = 10, value = "P5P5D0_SD ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	// Requested quantities
	@DataDef(dimension = 120, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qtd;

	// Date for the quantity
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dtd;

	/**
	 * Element 1 is the window heading set in _main, and element 2 is the message shown through
	 * dmsModule when esecon flags an error; £iniztr can replace both.
	 */
	@DataDef(dimension = 20, length = 50, 
		values = { 
			"Set'n play domanda",
			"Bisogna impostare sia la quantità sia la data" 
		})
	private QArray<QCharacter> intLabels;

	/**
	 * Element 1 labels each quantity slot and element 2 each date slot; each element is copied
	 * whole into g11Module.£11a.
	 */
	@DataDef(dimension = 100, length = 70, 
		values = { 
			"Quantità richiesta            NR                     113", 
			"Data richiesta                D8*YYMD                 8" 
		})
	private QArray<QCharacter> atr;

	/**
	 * Slot index into the g11Module arrays, shared by _main, esecon and aggdom; each of them
	 * resets it before use.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal n;

	// Error in the entry
	@DataDef(length = 1)
	private QCharacter xxerro;

	@DataDef(precision = 11, packed = true)
	private QDecimal checkCount;

	/**
	 * Index of the date slot paired with quantity slot n, always n + 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal q;

	// for delete
	@DataDef(precision = 11, packed = true)
	private QDecimal deleteCount;

	// for write
	@DataDef(precision = 11, packed = true)
	private QDecimal writeCount;

	// for load
	@DataDef(precision = 11, packed = true)
	private QDecimal loadCount;

	// DMS release
	@DataDef(length = 10)
	private QCharacter dmsRelease;

	// DMS path
	@DataDef(length = 10)
	private QCharacter dmsPath;

	// Item
	@DataDef(length = 15)
	private QCharacter xxarti;

	/**
	 * Number of records that aggdom loads into qtd and dtd; it is returned to the caller as the
	 * third parameter.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dataCount;

	// key pressed
	@DataDef(length = 2)
	private QCharacter xxcmdn;

	// nr reads
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal attemptCount;

	@Entry
	public QData[] _params() {
		// Parameters shared with the caller, in this order: the quantity and date arrays and
		// dataCount, which aggdom fills, and xxcmdn, which receives the key that ended the window.
		return new QData[] { qtd, dtd, dataCount, xxcmdn };
	}

	@Main
	public void _main() {

		// Empties the window's label, date and quantity arrays so that slots not filled below stay
		// blank or zero.
		g11Module.£11a.clear();
		g11Module.£11m.clear();
		g11Module.£11n.clear();

		xxcmdn.clear();

		// n counts filled slots; each record adds two, so after k records n = 2k.
		n.eval(0);

		// Load the existing requests
		p5pcwdr.setll(muModule.£mu_£pds_1.£pdsjn);

		rowCount.eval(1);

		while (programSupport.qRunnable()) {

			// Reads the next record with the session key; indicator 50 on means none is left and
			// ends the load.
			p5pcwdr.reade(muModule.£mu_£pds_1.£pdsjn, programSupport.qIN.get(50), false);
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			// Item
			xxarti.movel(p5pcwdr.get().wdarti);

			// Quantity
			n.plus(1);
			// The quantity goes to odd slot n with label 1; xxarti, set just above, keeps the item
			// of the last record read, and aggdom writes it on every new record.
			g11Module.£11a.get(n).movel(atr.get(1));
			g11Module.£11n.get(n).eval(p5pcwdr.get().wdquan);

			// Date
			n.plus(1);
			g11Module.£11a.get(n).movel(atr.get(2));
			// The stored date goes into date slot n + 1 of £11m.
			g11Module.£11m.get(n).movel(p5pcwdr.get().wddtfr);

			// rowCount ends one above the number of records read, e.g. 3 records give 4; esecon
			// and aggdom use it to go past 50 pairs.
			rowCount.plus(1);
		}

		// Adds blank labelled pairs until n reaches 100, giving 50 pairs; e.g. after 3 records n =
		// 6 and 47 more pairs get labels. Since n is always even here, the loop stops exactly at
		// 100, and it does not run once more than 50 records were loaded.
		while (programSupport.qRunnable() && n.lt(100)) {
			n.plus(1);
			g11Module.£11a.get(n).movel(atr.get(1));
			n.plus(1);
			g11Module.£11a.get(n).movel(atr.get(2));
		}

		attemptCount.eval(1);

		// Entry loop on the G11 window
		while (programSupport.qRunnable()) {

			// Heading, function GES and mode MODF are set again before every display.
			g11Module.£11int.movel(intLabels.get(1), true);
			g11Module.£funfu.movel("GES", true);
			g11Module.£funme.movel("MODF", true);

			// Shows the window; the code below reads the pressed key from £funcm and the entered
			// values from £11n and £11m.
			g11Module.£g11();

			// exit with F12 or F3
			if (g11Module.£funcm.eq(keyModule.£f12) || g11Module.£funcm.eq(keyModule.£f03))
				break;

			// inconsistency check
			esecon();
			// A blank xxerro means no half-filled pair, so the records are replaced and the window
			// closes; otherwise an info message is shown and the window reopens with the user's
			// entries kept.
			if (!xxerro.ne(RPJProgramSupport.Specials.BLANKS)) {
				aggdom();
				break;
			}

			// Shows intLabels element 2 as an INFO message before the next display.
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmste.movel(intLabels.get(2), true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsg();

			attemptCount.plus(1);
		}

		// Passes back the key that ended the dialog, which is also the key pressed on the accepted
		// display.
		xxcmdn.movel(g11Module.£funcm);

		// Return to the calling program
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

		// end _main
	}

	// inconsistency check
	public void esecon() {

		// Starts blank; any pair with only one of quantity or date set marks it X, and later pairs
		// cannot clear it.
		xxerro.movel(RPJProgramSupport.Specials.BLANKS);

		n.eval(1);

		checkCount.eval(1);

		// Checks pairs from slot 1 in steps of two, at least 50 pairs and more while checkCount
		// stays below rowCount; e.g. with 60 records rowCount is 61, so pairs 1 to 60 are checked.
		while (programSupport.qRunnable() && (checkCount.le(50) || checkCount.lt(rowCount))) {

			q.eval(n.qPlus(1));
			// Flags a pair with zero quantity but a date, or a quantity but a blank date; e.g.
			// quantity 5 in slot 3 with slot 4 blank sets X, while a pair with both empty passes.
			if (g11Module.£11n.get(n).eq(0) && g11Module.£11m.get(q).ne(RPJProgramSupport.Specials.BLANKS)
					|| g11Module.£11n.get(n).ne(0) && g11Module.£11m.get(q).eq(RPJProgramSupport.Specials.BLANKS)) {
				xxerro.movel("X");
			}
			n.plus(2);

			checkCount.plus(1);
		}

		// end esecon
	}

	/**
	 * Replaces the key's stored records with the window contents, then reloads them into the
	 * caller's parameters; _main calls it only after esecon found no error.
	 */
	public void aggdom() {

		// Delete all existing requests
		p5pcwdr.setll(muModule.£mu_£pds_1.£pdsjn);

		deleteCount.eval(1);

		while (programSupport.qRunnable()) {

			p5pcwdr.reade(muModule.£mu_£pds_1.£pdsjn, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			// The record just read is deleted, so the loop removes every record of the key before
			// any are written.
			p5pcwdr.delete();

			deleteCount.plus(1);
		}

		n.eval(1);

		// Write requests
		writeCount.eval(1);

		// Same bounds as esecon, so every checked pair is also considered for writing.
		while (programSupport.qRunnable() && (writeCount.le(50) || writeCount.lt(rowCount))) {

			q.eval(n.qPlus(1));
			// A pair with zero quantity and blank date is skipped; after esecon passed, any other
			// pair has both values set.
			if (g11Module.£11n.get(n).eq(0) && g11Module.£11m.get(q).eq(RPJProgramSupport.Specials.BLANKS)) {
				n.plus(2);
			} else {
				// Converts the entered date text through da8Module with formats *YYMD and action
				// CT, and the numeric result £da8on goes into wddtfr.
				da8Module.£da8if.movel("*YYMD");
				da8Module.£da8of.movel("*YYMD");
				da8Module.£da8a1.movel("CT");
				da8Module.£da8ia.movel(g11Module.£11m.get(q));
				da8Module.£da8();
				// Each new record gets the session key, the item kept from the load, and the
				// pair's quantity.
				p5pcwdr.get().wdnses.movel(muModule.£mu_£pds_1.£pdsjn);
				p5pcwdr.get().wdarti.movel(xxarti);
				p5pcwdr.get().wdquan.eval(g11Module.£11n.get(n));
				p5pcwdr.get().wddtfr.eval(da8Module.£da8on);
				p5pcwdr.write();
				n.plus(2);
			}

			writeCount.plus(1);
		}

		// Clear requests
		qtd.clear();
		// The returned arrays and count are cleared before the reload so that values from earlier
		// calls do not remain.
		dtd.clear();
		dataCount.clear();

		// Repositions to the start of the key to read back what was just written.
		p5pcwdr.setll(muModule.£mu_£pds_1.£pdsjn);

		// load requests
		loadCount.eval(1);

		while (programSupport.qRunnable()) {

			p5pcwdr.reade(muModule.£mu_£pds_1.£pdsjn, programSupport.qIN.get(50), false);
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			// dataCount is both the returned count and the 1-based slot; e.g. the third record
			// goes to dtd(3) and qtd(3).
			dataCount.plus(1);
			dtd.get(dataCount).eval(p5pcwdr.get().wddtfr);
			qtd.get(dataCount).eval(p5pcwdr.get().wdquan);

			loadCount.plus(1);
		}

		// end aggdom
	}

	/**
	 * Runs £iniztr to replace the labels only when paramsDs.££b£2i is not blank, then sets the DMS
	 * release and path fields.
	 */
	public void £inizi() {

		// Inizialization
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS))
			;

		// Applicative parameters
		dmsRelease.movel("04.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

		// end inizi
	}

	// Labels inizialization
	public void £iniztr() {
		
		// Functions labels
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// The call is identified by this program's name and carries paramsDs.££b£2i in £a£bi_li.
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval( (QString) bua3Module.paramsDs.££b£2i );

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Sends all of intLabels with its element count through £a£bio; after £a£b, the returned
		// array is copied back over intLabels.
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));

		transferModule.£a£b();

		intLabels.eval(transferModule.£a£bio);

		// Attributes definition labels
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval( (QString) bua3Module.paramsDs.££b£2i );

		// The second call repeats the setup with type TXT_I30 and group ATR for the attribute
		// labels in atr.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(atr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(atr));

		transferModule.£a£b();

		// atr is overwritten with the returned labels, which _main then copies into the window.
		atr.eval(transferModule.£a£bio);

		// end iniztr
	}

}
