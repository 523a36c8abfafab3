/*
 * Acts as a function-table program driven by the caller's function code in £funfu. It either
 * copies its table to the caller, reads a key's type, clears notification fields, or runs the
 * program, function and method stored in one table row. Before the main step, the caller's work
 * areas £funw1 and £funw2 are copied into £fund1 and £b£pds, and afterwards they are copied back,
 * so changes made in those structures reach the caller. The table lives in fsp, which £iniztr can
 * replace through the transfer module; esefun splits one row of it through functionData.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IIR;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3FUN0_IR")
public class Bua3FUN0_IR extends RPJProgram {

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
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3Cua38 catalogService;
	@Inject
	private ua3CRI criModule;
	@Inject
	private ua3IIR iirModule;

	@DataDef(length = 10, value = "B\u00a3FUN0_IR ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Table of up to 30 rows of 70 characters, with two preset rows. In each preset row the text
	 * fills 1-30, and 10-character columns start at 41, 51 and 61.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Dichiarazione              03L          P5FURIL   MAN       D",
			"Dichiarazione con causale  03L          P5FURIL   MAN       C" })
	private QArray<QCharacter> fsp;
	/**
	 * Output copy of the table, filled only by the RITSCH branch.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fsr;
	@DataDef(length = 100)
	private BRA$DS braDataStruct;
	private S5IRIS0F s5iris;
	private FunctionData functionData;
	@DataDef(length = 10)
	private QCharacter dmSrl;
	@DataDef(length = 10)
	private QCharacter dmPt;
	/**
	 * 1-based table row chosen by the caller; values of zero or below skip esefun.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Parameter order the caller must match: table, row index, then the function module's program,
	 * function, method, message and work fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fsr, index, functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
				functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
				functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Runs before _main, so every branch sees the caller's data in £fund1 and £b£pds.
		functionModule.£fund1.eval(functionModule.£funw1);
		bua3Module.£b£pds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		// Copies the results back to the caller's work fields; without this, the changes made by
		// ritpar and ritnot would be lost.
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(bua3Module.£b£pds);
	}

	@Main
	public void _main() {
		// Dispatch on the requested function
		if (functionModule.£funfu.eq("RITSCH")) {
			// Returns the whole table. For the preset rows this hands back both 70-character
			// entries unchanged.
			fsr.movea(fsp);
		} else {
		if (functionModule.£funfu.eq("TIPPAR")) {
			ritpar();
		} else {
		if (functionModule.£funfu.eq("NOTSTR")) {
			ritnot();
		} else {
		// Any other function code is treated as a request to run table row index.
		if (index.gt(Integer.valueOf(0))) {
			esefun();
		}
		}
		}
		}
		// Set on every path, after whichever branch ran.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Reads the record of the function key and returns its type as parameter
	public void ritpar() {
		// The key is left-aligned into the lookup module before £iir is called. The type is then
		// read from s6tirs of the s5iris record.
		iirModule.£iirnr.movel(functionModule.£fund1.£funk1);
		iirModule.£iir();
		functionModule.£fund1.£funp1.movel(s5iris.s6tirs);
		functionModule.£fund1.£funpo.movel(s5iris.s6tirs);
		// Refreshes the caller's work field immediately, ahead of the same copy in _exit.
		functionModule.£funw1.movel(functionModule.£fund1);
	}

	// Clears the notification fields
	public void ritnot() {
		// Blanks the notification-related fields; _exit then passes the cleared £b£pds back
		// through £funw2.
		functionModule.£fund1.£fun0a.clear();
		bua3Module.£b£pds.£b£pça.clear();
		bua3Module.£b£pds.£b£pçn.clear();
		bua3Module.£b£pds.£b£pço.clear();
		bua3Module.£b£pds.£b£pçp.clear();
	}

	// Runs the function held in the selected element of fsp
	public void esefun() {
		// move keeps the rightmost 30 of the 70 characters. For the first preset row that gives
		// dfunpg "P5FURIL", dfunfu "MAN" and dfunme "D", while the description text in 1-30 is
		// dropped.
		functionData.datfun.move((QBufferedElement) fsp.get(index));
		if (functionData.datfun.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Asks the CRI module for RITL data on the row's program before running it.
			criModule.£cripg.movel(functionData.dfunpg, true);
			criModule.£crifu.movel("RITL", true);
			criModule.£cri();
			// Runs the row only when CRI returned no message; otherwise nothing is called.
			if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
				// Builds the program name by joining the row's program with £crilc, with zero
				// blanks between them.
				functionModule.£funpg.cat(functionData.dfunpg, criModule.£crilc, Integer.valueOf(0));
				functionModule.£funfu.movel(functionData.dfunfu);
				functionModule.£funme.movel(functionData.dfunme);
				// Hands control to the function module with the program, function and method just
				// set.
				functionModule.£fun02();
			}
		} else {
			lanspe();
		}
	}

	public void lanspe() {
		index.eq(Integer.valueOf(1));
	}

	public void £inizi() {
		// The table is reloaded only when ££b£2i is not blank; otherwise fsp keeps its preset
		// rows.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmSrl.movel("04.00", true);
		dmPt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	// Loads the fsp table through the transfer service
	public void £iniztr() {
		// Fills the transfer request: function TRA, object type OJ*PGM, this program's name as
		// code, ££b£2i, and FSP as the target name.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// fsp is sent in the I/O buffer with its element count (30), and whatever the transfer
		// returns overwrites all of fsp.
		transferModule.£a£bio.eval(fsp);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fsp));
		transferModule.£a£b();
		fsp.eval(transferModule.£a£bio);
	}

	/**
	 * 100-character structure with subfields at fixed 1-based offsets. Bytes 30-37 and 68-100
	 * belong to no subfield.
	 */
	public static class BRA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$braf;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$brad;

		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$brae;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$brac;

		@DataDef(length = 5)
		@Overlay(position = 18)
		public QCharacter t$braq;

		@DataDef(length = 5)
		@Overlay(position = 23)
		public QCharacter t$brap;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$brau;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$bran;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bram;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brao;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$brai;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brab;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$braz;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$braa;

		@DataDef(length = 6)
		@Overlay(position = 53)
		public QCharacter t$brag;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$brah;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brak;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$brav;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$bras;

	}

	/**
	 * datfun covers positions 1-30, and dfunpg, dfunfu and dfunme share that same storage in
	 * 10-character slices. Writing datfun therefore sets all three at once.
	 */
	public static class FunctionData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter datfun;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dfunpg;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dfunfu;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dfunme;

	}

}
