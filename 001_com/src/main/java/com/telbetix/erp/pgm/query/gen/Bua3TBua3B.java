/*
 * Checks up to nine 10-character entries passed in a 100-byte structure. Each failing entry is
 * marked "R" in erc, and dcf gets a description at the same index. A message code and indicators
 * 10 and 60 go back to the caller. _main chooses the path by action code: "0", "1", "2", "P" and
 * "E" run no checks, "A" clears the message, "B" runs the checks with indicator 60 reset first,
 * and any other code runs them directly. ctralt feeds each entry through the shared xxlibr field
 * into ctrsel, which routes it to a library check, a B£B element check or the *USER text.
 * Indicator 60 records that an error already happened, so normally only the first error sets
 * messageCode.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B\u00a3TB\u00a3B")
public class Bua3TBua3B extends RPJProgram{

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3CKO ckoModule;
	@Inject private ua3RITES ritesModule;

	@DataDef(length=10, value="B\u00a3TB\u00a3B    ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceLibrary;
	/**
	 * One 80-character text line: £iniztr can replace it through the transfer module, and ctrpar
	 * copies element 1 as the *USER description.
	 */
	@DataDef(dimension=1, length=80, values="W_[user]=utente di collegamento")
	private QArray<QCharacter> txt;
	/**
	 * One flag per index, set to "R" when that entry fails; ctralt only uses indices 3 to 11.
	 */
	@DataDef(dimension=200, length=1)
	private QArray<QCharacter> erc;
	@DataDef(dimension=200, length=50)
	private QArray<QCharacter> dcf;
	/**
	 * Checked entries are written back here, so any value ritesModule leaves in £ritel replaces
	 * the caller's entry.
	 */
	@DataDef(length=100)
	private Bua3B$DS bua3BDs;
	@DataDef(length=1)
	private QCharacter actionCode;
	@DataDef(length=5)
	private QCharacter ttsett;
	@DataDef(length=15)
	private QCharacter ttelem;
	@DataDef(length=30)
	private QCharacter ttdesc;
	@DataDef(length=7)
	private QCharacter messageCode;
	@DataDef(length=1)
	private QCharacter indicator10;
	@DataDef(length=1)
	private QCharacter indicator60;
	/**
	 * Holds the entry being checked; it is shared by ctrsel and every check it calls, and ctralt
	 * copies it in and out around each call.
	 */
	@DataDef(length=10)
	private QCharacter xxlibr;
	/**
	 * Index into erc and dcf for the entry being checked.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal currentLine;

	/**
	 * Labels for qJump and qLabel; G9MAIN is the common exit reached by every path of _main.
	 */
	public enum TAG {
		G9CALT,
		G9MAIN,
		G9CPRI
	}

	@Entry
	public QData[] _params() {
		// The order of this array is the caller's parameter order; reordering it shifts every
		// argument.
		return new QData[] { actionCode, ttsett, ttelem, ttdesc, bua3BDs, erc, messageCode, indicator10, indicator60, dcf };
	}

	/*
	 * Main
	 */
	@Main
	public void _main() {
		/*
		 * Action codes 0, 1 and 2 skip all checks
		 */
		if (this.actionCode.eq("0") || this.actionCode.eq("1") || this.actionCode.eq("2")) {
			this.programSupport.qJump(TAG.G9MAIN);
		}
		if (this.actionCode.eq("A")) {
			this.camsud();
			this.programSupport.qJump(TAG.G9MAIN);
		}
		if (this.actionCode.eq("B")) {
			this.sudstr();
			this.programSupport.qJump(TAG.G9MAIN);
		}
		if (this.actionCode.eq("P")) {
			// movel with padding leaves messageCode as "10" followed by five blanks, and no entry
			// is checked.
			this.messageCode.movel("10", true);
			this.programSupport.qJump(TAG.G9MAIN);
		}
		// ctrele only places the G9CPRI label, so action code "E" reaches G9MAIN without any entry
		// check.
		this.ctrele();
		if (this.actionCode.eq("E")) {
			this.programSupport.qJump(TAG.G9MAIN);
		}
		this.ctralt();
		this.programSupport.qLabel(TAG.G9MAIN);
		/*
		 * Return indicators 10 and 60 to the caller
		 */
		this.indicator10.move((QBufferedElement) this.programSupport.qIN.get(10));
		this.indicator60.move((QBufferedElement) this.programSupport.qIN.get(60));
		this.programSupport.qINLR.eval(Specials.ON);
	};

	/*
	 * Init without parameters
	 */
	public void £inizi() {
		// The text is fetched only when ££b£2i is not blank; otherwise txt keeps its declared
		// value.
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		// This is the reverse of the copy in _main: the parameter values are loaded into
		// indicators 10 and 60.
		this.programSupport.qIN.get(10).move(this.indicator10);
		this.programSupport.qIN.get(60).move(this.indicator60);
	};

	/*
	 * Init Transfer
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		// The element count of txt goes along with the array, and after £a£b the array is read
		// back from £a£bio.
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
	};

	/*
	 * Check element
	 */
	public void ctrele() {
		this.programSupport.qLabel(TAG.G9CPRI);
	};

	/*
	 * Check alternate
	 */
	public void ctralt() {
		/*
		 * Each entry is checked in turn; currentLine is its error/description index
		 */
		this.xxlibr.movel(this.bua3BDs.t$l001, true);
		// Entry n uses index n+2, so t$l001 uses 3 and t$l009 uses 11. Copying xxlibr back after
		// each ctrsel keeps any rewrite done by ctrb£b.
		this.currentLine.eval(3);
		this.ctrsel();
		this.bua3BDs.t$l001.movel(this.xxlibr, true);
		this.xxlibr.movel(this.bua3BDs.t$l002, true);
		this.currentLine.eval(4);
		this.ctrsel();
		this.bua3BDs.t$l002.movel(this.xxlibr, true);
		this.xxlibr.movel(this.bua3BDs.t$l003, true);
		this.currentLine.eval(5);
		this.ctrsel();
		this.bua3BDs.t$l003.movel(this.xxlibr, true);
		this.xxlibr.movel(this.bua3BDs.t$l004, true);
		this.currentLine.eval(6);
		this.ctrsel();
		this.bua3BDs.t$l004.movel(this.xxlibr, true);
		this.xxlibr.movel(this.bua3BDs.t$l005, true);
		this.currentLine.eval(7);
		this.ctrsel();
		this.bua3BDs.t$l005.movel(this.xxlibr, true);
		this.xxlibr.movel(this.bua3BDs.t$l006, true);
		this.currentLine.eval(8);
		this.ctrsel();
		this.bua3BDs.t$l006.movel(this.xxlibr, true);
		this.xxlibr.movel(this.bua3BDs.t$l007, true);
		this.currentLine.eval(9);
		this.ctrsel();
		this.bua3BDs.t$l007.movel(this.xxlibr, true);
		this.xxlibr.movel(this.bua3BDs.t$l008, true);
		this.currentLine.eval(10);
		this.ctrsel();
		this.bua3BDs.t$l008.movel(this.xxlibr, true);
		this.xxlibr.movel(this.bua3BDs.t$l009, true);
		this.currentLine.eval(11);
		this.ctrsel();
		this.bua3BDs.t$l009.movel(this.xxlibr, true);
		this.programSupport.qLabel(TAG.G9CALT);
	};

	/*
	 * Check selection
	 */
	public void ctrsel() {
		// A blank entry is skipped, which leaves erc and dcf untouched at its index.
		if (this.xxlibr.ne(Specials.BLANKS)) {
			// The entry is rejected when both it and ttelem start with "**", and indicator 35 is
			// also set on. BAS1236 is stored only if indicator 60 is still off, so the message
			// from an earlier error wins.
			if (this.xxlibr.qSubst(1, 2).eq("**") && this.ttelem.qSubst(1, 2).eq("**")) {
				if (this.programSupport.qIN.get(60).eq(Specials.OFF)) {
					this.messageCode.movel("BAS1236");
				}
				this.erc.get(this.currentLine).move("R");
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				/*
				 * Entries starting with '**', '!' or '?' are checked as B£B elements
				 */
				if (!this.xxlibr.qSubst(1, 2).eq("**") && !this.xxlibr.qSubst(1, 1).eq("!") && !this.xxlibr.qSubst(1, 1).eq("?")) {
					// "*USER" is not checked as a library; its description comes from txt instead.
					if (this.xxlibr.eq("*USER")) {
						this.ctrpar();
					} else {
						this.ctrlib();
					}
				} else {
					this.ctrb£b();
				}
			}
		}
	};

	/*
	 * Check B£B
	 */
	public void ctrb£b() {
		this.ritesModule.£ritst.movel("B\u00a3B", true);
		this.ritesModule.£ritel.movel(this.xxlibr, true);
		this.ritesModule.£rites();
		this.dcf.get(this.currentLine).movel(this.ritesModule.£ritds, true);
		this.xxlibr.movel(this.ritesModule.£ritel, true);
		// Indicators 36 and 35 are read as they stand after £rites: 36 raises indicator 10 for the
		// caller, and 35 marks this entry as being in error.
		if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
			this.programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (this.programSupport.qIN.get(35).b()) {
			if (this.programSupport.qIN.get(60).eq(Specials.OFF)) {
				this.messageCode.movel("BAS0006");
			}
			this.erc.get(this.currentLine).move("R");
			this.programSupport.qIN.get(60).eval(Specials.ON);
		}
	};

	/*
	 * Check parameter
	 */
	public void ctrpar() {
		// ctrsel calls this method only for "*USER", so on that path the test always holds.
		if (this.xxlibr.eq("*USER")) {
			this.dcf.get(this.currentLine).movel((QBufferedElement) this.txt.get(1), true);
		}
	};

	/*
	 * Check library
	 */
	public void ctrlib() {
		this.ckoModule.£ckon.movel(this.xxlibr, true);
		this.ckoModule.£ckot.movel("*LIB", true);
		this.ckoModule.£cko();
		this.dcf.get(this.currentLine).movel(this.ckoModule.£ckod, true);
		// A positive £ckor sets indicator 35 and any other value clears it, so 35 reflects only
		// this entry before the QTEMP/QGPL rule.
		if (this.ckoModule.£ckor.gt(0)) {
			this.programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(35).eval(Specials.OFF);
		}
		/*
		 * QTEMP and QGPL are rejected
		 */
		if (this.xxlibr.eq("QTEMP") || this.xxlibr.eq("QGPL")) {
			// BAS1172 is stored only when no earlier error has turned indicator 60 on.
			if (this.programSupport.qIN.get(60).eq(Specials.OFF)) {
				this.messageCode.movel("BAS1172", true);
			}
			this.programSupport.qIN.get(35).eval(Specials.ON);
		}
		// BAS0001 is only a fallback. For example, a library rejected through £ckor while
		// messageCode is still blank gets BAS0001, while a QTEMP entry keeps the BAS1172 stored
		// above.
		if (this.programSupport.qIN.get(35).b() && this.messageCode.eq(Specials.BLANKS)) {
			this.messageCode.movel("BAS0001");
		}
		if (this.programSupport.qIN.get(35).b()) {
			this.erc.get(this.currentLine).move("R");
			this.programSupport.qIN.get(60).eval(Specials.ON);
		}
	};

	/*
	 * Clear message
	 */
	public void camsud() {
		// messageCode is cleared without checking any entry, and indicators 10 and 60 are passed
		// back as they stand.
		this.messageCode.clear();
	};

	/*
	 * Check alternate entries with indicator 41 set
	 */
	public void sudstr() {
		// Indicator 60 is reset so that the first error in this run sets messageCode again.
		// Indicator 41 stays on only while ctralt runs.
		this.programSupport.qIN.get(41).eval(Specials.ON);
		this.programSupport.qIN.get(60).eval(Specials.OFF);
		this.ctralt();
		this.programSupport.qIN.get(41).eval(Specials.OFF);
	};

	/**
	 * 100-byte layout: nine 10-character entries start at positions 1 to 81, and the 3-character
	 * t$b£ba starts at 91. Bytes 94 to 100 are not overlaid by any field.
	 */
	public static class Bua3B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$l001;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$l002;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$l003;
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$l004;
		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter t$l005;
		@DataDef(length=10)
		@Overlay(position=51)
		public QCharacter t$l006;
		@DataDef(length=10)
		@Overlay(position=61)
		public QCharacter t$l007;
		@DataDef(length=10)
		@Overlay(position=71)
		public QCharacter t$l008;
		@DataDef(length=10)
		@Overlay(position=81)
		public QCharacter t$l009;
		@DataDef(length=3)
		@Overlay(position=91)
		public QCharacter t$b£ba;
	};
}
