/*
 * Keeps a keyed list of values in a QTEMP work file, chosen by the function code in
 * £g71dsi.£g71i_fu. £g71i_cx is the first key, £g71i_ix the second key and £g71i_va the value,
 * mapped to btkey1, btkey2 and btlibe. Each call runs imp0, at most one handler and then fin0. The
 * output DS is therefore cleared before a handler fills it, and the input DS is cleared
 * afterwards. £inizi builds the file names from £pdsnp and opens both files, calling B£WK21CL and
 * opening again when the first open sets indicator 50. GET and SCA report a miss through £g71o_35.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G71;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G71G")
public class Bua3G71G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G71 g71Module;

	@FileDef(name = "B£G71G2L", userOpen = true, externalFile = "$$gest")
	protected transient QKSDataSet<Bua3WKXT2L> keyedFile2;

	@FileDef(name = "B£G71G0L", userOpen = true, externalFile = "$$ges0")
	protected transient QKSDataSet<Bua3WKXT0L> keyedFile0;

	@DataDef(length = 10, value = "B£G71G    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;
	@DataDef(length = 21)
	private QCharacter $$gest;
	@DataDef(length = 21)
	private QCharacter $$ges0;
	/**
	 * Loop counters that start at 1, so each ends one above the number of records processed.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal count1;
	@DataDef(precision = 11, packed = true)
	private QDecimal count2;
	@DataDef(length = 6)
	private QCharacter name;
	@DataDef(length = 1)
	private QCharacter logical;
	@DataDef(length = 10)
	private QCharacter library;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { g71Module.£g71dsi, g71Module.£g71dso };
	}

	@Main
	public void _main() {

		imp0();

		// An unknown function code runs no handler, so the caller gets back only the output
		// cleared by imp0.
		if (g71Module.£g71dsi.£g71i_fu.eq("INI")) {
			rini();
		} else if (g71Module.£g71dsi.£g71i_fu.eq("ADD")) {
			radd();
		} else if (g71Module.£g71dsi.£g71i_fu.eq("RMV")) {
			rrmv();
		} else if (g71Module.£g71dsi.£g71i_fu.eq("GET")) {
			rget();
		} else if (g71Module.£g71dsi.£g71i_fu.eq("NEL")) {
			rnel();
		} else if (g71Module.£g71dsi.£g71i_fu.eq("SCA")) {
			rsca();
		}

		qRPJ.qLabel(TAG.G9MAIN);

		fin0();

	}

	// Deletes every record with the given first key
	public void rini() {

		// bttpk1 is not set here, so positioning uses whatever the record buffer already holds in
		// it.
		keyedFile2.get().btkey1.eval(g71Module.£g71dsi.£g71i_cx);

		keyedFile2.setll(new QBufferedData[] { keyedFile2.get().bttpk1, keyedFile2.get().btkey1, });

		count1.eval(1);

		while (qRPJ.qRunnable()) {

			// reade returns only records whose two leading key fields equal the given values and
			// sets 50 at the first that does not. Each record read is deleted, so three matching
			// records leave count1 at 4.
			keyedFile2.reade(new QBufferedData[] { keyedFile2.get().bttpk1, keyedFile2.get().btkey1 },
					qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			keyedFile2.delete();

			count1.plus(1);
		}

	}

	// Updates the record if it exists, otherwise writes a new one
	public void radd() {

		// Clearing sets bttpk1, btrig1 and bttpk2 to their empty values, so the five-part chain
		// matches only records holding those parts empty.
		keyedFile2.clear();

		keyedFile2.get().btkey1.eval(g71Module.£g71dsi.£g71i_cx);
		keyedFile2.get().btkey2.eval(g71Module.£g71dsi.£g71i_ix);

		keyedFile2.chain(new QBufferedData[] { keyedFile2.get().bttpk1, keyedFile2.get().btkey1, keyedFile2.get().btrig1, keyedFile2.get().bttpk2, keyedFile2.get().btkey2 }, qRPJ.qIN.get(50));

		// Set after the chain because a successful chain reloads the buffer and would overwrite
		// it; on a miss the buffer keeps the keys and this value, ready for write.
		keyedFile2.get().btlibe.eval(g71Module.£g71dsi.£g71i_va);

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			keyedFile2.update();
		}

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			keyedFile2.write();
		}

	}

	public void rrmv() {

		// Without a clear, bttpk1, btrig1 and bttpk2 keep whatever the buffer held from the
		// previous operation; a miss deletes nothing and sets no output flag.
		keyedFile2.get().btkey1.eval(g71Module.£g71dsi.£g71i_cx);
		keyedFile2.get().btkey2.eval(g71Module.£g71dsi.£g71i_ix);

		keyedFile2.chain(new QBufferedData[] { keyedFile2.get().bttpk1, keyedFile2.get().btkey1, keyedFile2.get().btrig1, keyedFile2.get().bttpk2, keyedFile2.get().btkey2 }, qRPJ.qIN.get(50));

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			keyedFile2.delete();
		}

	}

	public void rget() {

		keyedFile2.get().btkey1.eval(g71Module.£g71dsi.£g71i_cx);
		keyedFile2.get().btkey2.eval(g71Module.£g71dsi.£g71i_ix);

		// false reads without a lock; all three copies and the not-found flag depend on the same
		// indicator 50.
		keyedFile2.chain(new QBufferedData[] { keyedFile2.get().bttpk1, keyedFile2.get().btkey1, keyedFile2.get().btrig1, keyedFile2.get().bttpk2, keyedFile2.get().btkey2 }, qRPJ.qIN.get(50), false);

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			g71Module.£g71dso.£g71o_cx.eval(keyedFile2.get().btkey1);
		}

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			g71Module.£g71dso.£g71o_ix.eval(keyedFile2.get().btkey2);
		}

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			g71Module.£g71dso.£g71o_va.eval(keyedFile2.get().btlibe);
		}

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			g71Module.£g71dso.£g71o_35.eval(RPJProgramSupport.Specials.ON);
		}

	}

	// Reads the next record with the given first key, repositioning first when the method is "POS"
	public void rsca() {

		keyedFile2.get().btkey1.eval(g71Module.£g71dsi.£g71i_cx);

		// POS starts at the first record of the key group; any other method continues from the
		// file's current position, so a scan is one POS call followed by calls with another method
		// until £g71o_35 comes back ON.
		if (g71Module.£g71dsi.£g71i_me.eq("POS")) {
			keyedFile2.setll(new QBufferedData[] { keyedFile2.get().bttpk1, keyedFile2.get().btkey1, });

		}

		keyedFile2.reade(new QBufferedData[] { keyedFile2.get().bttpk1, keyedFile2.get().btkey1 }, qRPJ.qIN.get(50), false);

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			g71Module.£g71dso.£g71o_cx.eval(keyedFile2.get().btkey1);
		}

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			g71Module.£g71dso.£g71o_ix.eval(keyedFile2.get().btkey2);
		}

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			g71Module.£g71dso.£g71o_va.eval(keyedFile2.get().btlibe);
		}

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			g71Module.£g71dso.£g71o_35.eval(RPJProgramSupport.Specials.ON);
		}

	}

	// Counts the records with the given first key
	public void rnel() {

		g71Module.£g71dso.£g71o_ne.eval(0);

		keyedFile2.get().btkey1.eval(g71Module.£g71dsi.£g71i_cx);

		// Positions and reads keyedFile0 but takes the key values from keyedFile2's record fields.
		keyedFile0.setll(new QBufferedData[] { keyedFile2.get().bttpk1, keyedFile2.get().btkey1, });

		count2.eval(1);

		while (qRPJ.qRunnable()) {

			keyedFile0.reade(new QBufferedData[] { keyedFile2.get().bttpk1, keyedFile2.get().btkey1 }, qRPJ.qIN.get(50), false);

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Example: three matching records give £g71o_ne 3 and leave count2 at 4.
			g71Module.£g71dso.£g71o_ne.eval((g71Module.£g71dso.£g71o_ne.i() + 1));

			count2.plus(1);
		}

	}

	public void imp0() {

		g71Module.£g71dso.clear();
		// The handlers report through indicator 50 and £g71o_35, not through indicator 35.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		// A blank first key becomes "*NO", so calls without one still address a single key group.
		if (g71Module.£g71dsi.£g71i_cx.eq("")) {
			g71Module.£g71dsi.£g71i_cx.eval("*NO");
		}

	}

	public void fin0() {

		// Clears the caller's input parameter, so every call must pass the full input again.
		g71Module.£g71dsi.clear();

	}

	public void £inizi() {

		// Example: with £pdsnp "ABC" followed by blanks, $$gest becomes "QTEMP/ABC2L" and $$ges0
		// "QTEMP/ABC0L". These are the externalFile names of the user-opened FileDefs, so they
		// must be set before open.
		$$gest.eval(new StringBuilder("QTEMP/").append(muModule.£mu_£pds_1.£pdsnp.qTrimr().s()).append("2L").toString());

		$$ges0.eval(new StringBuilder("QTEMP/").append(muModule.£mu_£pds_1.£pdsnp.qTrimr().s()).append("0L").toString());

		// Both opens share indicator 50, so after the second open it reflects only the keyedFile2
		// open.
		keyedFile0.open(qRPJ.qIN.get(50));

		keyedFile2.open(qRPJ.qIN.get(50));

		// The work files do not exist yet: create them and open again
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

			name.eval(muModule.£mu_£pds_1.£pdsnp);
			logical.eval("1");
			library.eval("");

			// Passes the trimmed-name source £pdsnp, logical "1" and a blank library; the opens
			// that follow take no indicator.
			qRPJ.qCall("B£WK21CL", new QData[] { name, logical, library });

			keyedFile2.open();

			keyedFile0.open();

		}

	}

}
