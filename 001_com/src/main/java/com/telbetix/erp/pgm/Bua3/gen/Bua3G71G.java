/*
 * Keeps a keyed work file, chosen by the function code in the input structure £g71dsi. INI deletes
 * every record matching the bttpk1/btkey1 key, with btkey1 taken from cx. ADD writes or updates
 * the value va for a cx/ix pair, RMV deletes that pair and GET fetches it. SCA reads the next
 * record under cx, starting again from the first when me is POS, and NEL counts the records under
 * cx. Each call clears the output structure £g71dso, replaces a blank cx with "*NO", dispatches,
 * then clears the input. Indicator 50 carries not-found, end-of-key and open-failure outcomes for
 * every file operation.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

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
import org.telbetix.sys.il.data.QString;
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

	public enum TAG {
		G9MAIN
	}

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

	/**
	 * Opened by the program itself; its external name is read from $$gest, which £inizi fills as
	 * QTEMP/<program name>2L.
	 */
	@FileDef(name = "B£G71G2L", userOpen = true, externalFile = "$$gest")
	protected transient QKSDataSet<Bua3WKXT2L> mainFile;

	/**
	 * Same records read through the second access path, named through $$ges0 (QTEMP/<program
	 * name>0L); only rnel reads it.
	 */
	@FileDef(name = "B£G71G0L", userOpen = true, externalFile = "$$ges0")
	protected transient QKSDataSet<Bua3WKXT0L> g71IndexFile;

	@DataDef(length = 10, value = "B£G71G    ")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	@DataDef(length = 21)
	private QCharacter $$gest;
	@DataDef(length = 21)
	private QCharacter $$ges0;
	/**
	 * Loop counters for rini and rnel. Each starts at 1 and gains one per record, so after three
	 * records it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	/**
	 * programName, logical and library are the three parameters passed to B£WK21CL when the work
	 * files must be created.
	 */
	@DataDef(length = 6)
	private QCharacter programName;
	@DataDef(length = 1)
	private QCharacter logical;
	@DataDef(length = 10)
	private QCharacter library;

	@Entry
	public QData[] _params() {
		// The caller passes the input structure first and the output structure second.
		return new QData[] { g71Module.£g71dsi, g71Module.£g71dso };
	}

	@Main
	public void _main() {
		// imp0 must run before dispatch so the output starts empty and a blank cx is already
		// replaced when it becomes a key.
		imp0();
		// Codes are compared exactly. An unknown code does no file work and returns only the
		// cleared output.
		if (g71Module.£g71dsi.£g71i_fu.eq("INI"))
			rini();
		else if (g71Module.£g71dsi.£g71i_fu.eq("ADD"))
			radd();
		else if (g71Module.£g71dsi.£g71i_fu.eq("RMV"))
			rrmv();
		else if (g71Module.£g71dsi.£g71i_fu.eq("GET"))
			rget();
		else if (g71Module.£g71dsi.£g71i_fu.eq("NEL"))
			rnel();
		else if (g71Module.£g71dsi.£g71i_fu.eq("SCA"))
			rsca();
		qRPJ.qLabel(TAG.G9MAIN);
		// Clearing the input here keeps its values from carrying into the next call.
		fin0();
	}

	public void rini() {
		mainFile.get().btkey1.eval((QString) g71Module.£g71dsi.£g71i_cx);
		// Positions before the first record matching bttpk1 and btkey1. bttpk1 is not set from
		// input and keeps whatever the record buffer holds.
		mainFile.setll(new QBufferedData[] { mainFile.get().bttpk1, mainFile.get().btkey1 });
		counter1.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// Indicator 50 turns ON when the next record no longer matches the key or the file
			// ends. Every record read before that is deleted.
			mainFile.reade(new QBufferedData[] { mainFile.get().bttpk1, mainFile.get().btkey1 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(ON))
				break;
			mainFile.delete();
			counter1.plus(Integer.valueOf(1));
		}
	}

	public void radd() {
		// Blanking the buffer first means bttpk1, btrig1 and bttpk2 are blank in the key, and a
		// new record carries only cx, ix and va.
		mainFile.clear();
		mainFile.get().btkey1.eval((QString) g71Module.£g71dsi.£g71i_cx);
		mainFile.get().btkey2.eval((QString) g71Module.£g71dsi.£g71i_ix);
		mainFile.chain(new QBufferedData[] { mainFile.get().bttpk1, mainFile.get().btkey1, mainFile.get().btrig1,
				mainFile.get().bttpk2, mainFile.get().btkey2 }, qRPJ.qIN.get(50));
		// Assigned after the chain, so a found record's loaded value is replaced before it is
		// updated.
		mainFile.get().btlibe.eval((QString) g71Module.£g71dsi.£g71i_va);
		// Found means update, and missing means write. ADD twice with the same cx/ix therefore
		// leaves one record holding the latest va.
		if (qRPJ.qIN.get(50).eq(OFF))
			mainFile.update();
		if (qRPJ.qIN.get(50).eq(ON))
			mainFile.write();
	}

	public void rrmv() {
		// No clear is done here, so the key parts other than btkey1 and btkey2 come from the
		// current record buffer.
		mainFile.get().btkey1.eval((QString) g71Module.£g71dsi.£g71i_cx);
		mainFile.get().btkey2.eval((QString) g71Module.£g71dsi.£g71i_ix);
		mainFile.chain(new QBufferedData[] { mainFile.get().bttpk1, mainFile.get().btkey1, mainFile.get().btrig1,
				mainFile.get().bttpk2, mainFile.get().btkey2 }, qRPJ.qIN.get(50));
		// A missing pair is ignored silently, with no output flag.
		if (qRPJ.qIN.get(50).eq(OFF))
			mainFile.delete();
	}

	public void rget() {
		mainFile.get().btkey1.eval((QString) g71Module.£g71dsi.£g71i_cx);
		mainFile.get().btkey2.eval((QString) g71Module.£g71dsi.£g71i_ix);
		mainFile.chain(new QBufferedData[] { mainFile.get().bttpk1, mainFile.get().btkey1, mainFile.get().btrig1,
				mainFile.get().bttpk2, mainFile.get().btkey2 }, qRPJ.qIN.get(50), Boolean.valueOf(false));
		// The three outputs are filled only on a hit. On a miss they stay cleared from imp0 and
		// £g71o_35 is set ON instead.
		if (qRPJ.qIN.get(50).eq(OFF))
			g71Module.£g71dso.£g71o_cx.eval((QString) mainFile.get().btkey1);
		if (qRPJ.qIN.get(50).eq(OFF))
			g71Module.£g71dso.£g71o_ix.eval((QString) mainFile.get().btkey2);
		if (qRPJ.qIN.get(50).eq(OFF))
			g71Module.£g71dso.£g71o_va.eval((QString) mainFile.get().btlibe);
		if (qRPJ.qIN.get(50).eq(ON))
			g71Module.£g71dso.£g71o_35.eval(ON);
	}

	public void rsca() {
		mainFile.get().btkey1.eval((QString) g71Module.£g71dsi.£g71i_cx);
		// Only POS resets to the start of cx. Any other mode reads on from the file's current
		// position, stepping through the records under cx one call at a time.
		if (g71Module.£g71dsi.£g71i_me.eq("POS"))
			mainFile.setll(new QBufferedData[] { mainFile.get().bttpk1, mainFile.get().btkey1 });
		mainFile.reade(new QBufferedData[] { mainFile.get().bttpk1, mainFile.get().btkey1 }, qRPJ.qIN.get(50),
				Boolean.valueOf(false));
		// Handled like GET: at the end of the records under cx, £g71o_35 is set ON.
		if (qRPJ.qIN.get(50).eq(OFF))
			g71Module.£g71dso.£g71o_cx.eval((QString) mainFile.get().btkey1);
		if (qRPJ.qIN.get(50).eq(OFF))
			g71Module.£g71dso.£g71o_ix.eval((QString) mainFile.get().btkey2);
		if (qRPJ.qIN.get(50).eq(OFF))
			g71Module.£g71dso.£g71o_va.eval((QString) mainFile.get().btlibe);
		if (qRPJ.qIN.get(50).eq(ON))
			g71Module.£g71dso.£g71o_35.eval(ON);
	}

	public void rnel() {
		// Starts at zero and gains one per matching record, so three records under cx return 3.
		g71Module.£g71dso.£g71o_ne.eval(Integer.valueOf(0));
		mainFile.get().btkey1.eval((QString) g71Module.£g71dsi.£g71i_cx);
		// The key values come from mainFile's record buffer, although the positioning is done on
		// g71IndexFile.
		g71IndexFile.setll(new QBufferedData[] { mainFile.get().bttpk1, mainFile.get().btkey1 });
		counter2.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			g71IndexFile.reade(new QBufferedData[] { mainFile.get().bttpk1, mainFile.get().btkey1 },
					qRPJ.qIN.get(50), Boolean.valueOf(false));
			if (qRPJ.qIN.get(50).eq(ON))
				break;
			g71Module.£g71dso.£g71o_ne.eval(Integer.valueOf(g71Module.£g71dso.£g71o_ne.i() + 1));
			counter2.plus(Integer.valueOf(1));
		}
	}

	public void imp0() {
		g71Module.£g71dso.clear();
		// Indicator 35 is reset on every call before any function runs.
		qRPJ.qIN.get(35).eval(OFF);
		if (g71Module.£g71dsi.£g71i_cx.eq(""))
			g71Module.£g71dsi.£g71i_cx.eval("*NO");
	}

	public void fin0() {
		g71Module.£g71dsi.clear();
	}

	public void £inizi() {
		// Trailing blanks are trimmed first, so a program name "ABC   " gives "QTEMP/ABC2L".
		$$gest.eval("QTEMP/" + muModule.£mu_£pds_1.£pdsnp.qTrimr().s() + "2L");
		$$ges0.eval("QTEMP/" + muModule.£mu_£pds_1.£pdsnp.qTrimr().s() + "0L");
		// Both opens report failure through indicator 50 instead of stopping the program.
		g71IndexFile.open(qRPJ.qIN.get(50));
		mainFile.open(qRPJ.qIN.get(50));
		// Work files not available: create them in QTEMP, then open again
		if (qRPJ.qIN.get(50).eq(ON)) {
			programName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			logical.eval("1");
			library.eval("");
			// The second pair of opens passes no indicator, so a failure after the create call is
			// not caught through indicator 50.
			qRPJ.qCall("B£WK21CL", new QData[] { programName, logical, library });
			mainFile.open();
			g71IndexFile.open();
		}
	}

}
