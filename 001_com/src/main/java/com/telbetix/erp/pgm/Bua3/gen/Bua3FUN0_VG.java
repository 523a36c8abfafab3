/*
 * Answers a function request from a caller. The caller passes a function code, a row index and
 * work areas. The PreMain hook loads the shared structures £fund1 and £b£pds from the £funw1 and
 * £funw2 parameters, and the PostMain hook copies them back, so every branch of _main works on
 * those structures and the caller sees its changes. _main either returns the built-in function
 * table, resolves per-type parameters, clears the note fields, or runs the table row chosen by the
 * index. prepar keeps the last type it read into v5tDs, keyed by oltivg, and then calls an
 * external program with the procedure type taken from that record.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TRIP0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ValuationModule;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£FUN0_VG")
public class Bua3FUN0_VG extends RPJProgram {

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
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ValuationModule ivgModule;

	@Inject
	private ua3CRI criModule;

	@DataDef(length = 10, value = "B£FUN0_VG ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * esefun reads each row through FunctionDataStructVg. Because move keeps the rightmost 30
	 * characters (columns 41-70), row 1 yields program V5TR01X and function LISCAM, row 3 yields
	 * program V5TROGG, and row 2 yields blanks, which sends it to lanspe. £iniztr may replace
	 * these rows with the text returned by transferModule.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Lista campi                01           V5TR01X   LISCAM",
			"Parametri per tipo         02", "Funzioni oggetti           01           V5TROGG" })
	private QArray<QCharacter> functionTable;

	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> resultTable;

	/**
	 * Overlay view of the record returned by ritesModule. Only t$v5tl, the 3-character procedure
	 * type at positions 27-29, is read in this class.
	 */
	private V5T$DS v5tDs;

	private FunctionDataStructVg functionData;

	private V5TRIP0F v5trip;

	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;

	@DataDef(length = 3)
	private QCharacter procedureType;

	@DataDef(length = 15)
	private QCharacter code1;

	@DataDef(length = 15)
	private QCharacter code2;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 7)
	private QCharacter w1retc;

	@DataDef(length = 3)
	private QCharacter w1ppre;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Type whose record is currently held in v5tDs. prepar reads a record only when v5trip.v$tivg
	 * differs from this value.
	 */
	@DataDef(length = 3)
	private QCharacter oltivg;

	/**
	 * Row number into functionTable supplied by the caller. Unless the function code is RITSCH,
	 * TIPPAR or NOTSTR, a value of zero or less makes the call do nothing.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	public static enum TAG {
		G9PREP;
	}

	/**
	 * Callers must pass their arguments in exactly this order. resultTable and index come first,
	 * followed by the ua3FUN fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { resultTable, index, functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
				functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
				functionModule.£funw2, };
	}

	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		bua3Module.£b£pds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(bua3Module.£b£pds);
	}

	@Main
	public void _main() {
		if (this.functionModule.£funfu.eq("RITSCH")) {
			// Hands the whole 30-row table back to the caller without running anything.
			this.resultTable.movea(this.functionTable);
		} else if (this.functionModule.£funfu.eq(("TIPPAR"))) {
			this.ritpar();
		} else if (this.functionModule.£funfu.eq(("NOTSTR"))) {
			this.ritnot();
		} else if (this.index.gt(0)) {
			this.esefun();
		}
		this.programSupport.qINRT.eval(Specials.ON);
	}

	public void ritpar() {
		// Builds the parameter program name from a settings suffix. For example, a blank ££b£1c
		// gives B£IVG0_SM. The cat call with 0 inserts no blanks between the parts.
		if (this.bua3Module.settingsDs.££b£1c.ne(Specials.BLANKS)) {
			this.criModule.£cripg.cat("B£IVG0_", this.bua3Module.settingsDs.££b£1c, 0, true);
		} else {
			this.criModule.£cripg.cat("B£IVG0_", "SM", 0, true);
		}
		this.criModule.£cri();

		// A blank £crims means the check passed. Only then are the key in £funk1 resolved and the
		// type in v5trip.v$tivg, as left after the £ivg call, copied into £funp1.
		if (this.criModule.£crims.eq(Specials.BLANKS)) {
			this.ivgModule.£ivgcd.movel(this.functionModule.£fund1.£funk1);
			this.ivgModule.£ivg();
			this.functionModule.£fund1.£funp1.movel(this.v5trip.v$tivg);
			if (this.functionModule.£funme.eq("CATPAR")) {
				this.prepar();
			}
			// Copies £fund1 into the caller's area at once, so £funw1 holds the result even before
			// _exit copies it again.
			this.functionModule.£funw1.movel(this.functionModule.£fund1);
		}

		// Returns the check message in every case, blank on success, so the caller can tell
		// whether £funp1 was filled.
		this.functionModule.£funms.movel(this.criModule.£crims);
	}

	public void ritnot() {
		this.functionModule.£fund1.£fun0a.clear();
		this.bua3Module.£b£pds.£b£pça.clear();
		this.bua3Module.£b£pds.£b£pçn.clear();
		this.bua3Module.£b£pds.£b£pço.clear();
		this.bua3Module.£b£pds.£b£pçp.clear();
	}

	public void esefun() {
		// Example: index 1 moves the rightmost 30 characters of row 1 into datfun, giving dfunpg
		// V5TR01X and dfunfu LISCAM.
		this.functionData.datfun.move((QBufferedElement) this.functionTable.get(this.index));
		if (this.functionData.datfun.ne(Specials.BLANKS)) {
			this.criModule.£cripg.movel(this.functionData.dfunpg, true);
			this.criModule.£crifu.movel("RITL", true);
			this.criModule.£cri();
			if (this.criModule.£crims.eq(Specials.BLANKS)) {
				// The called program name is the table name joined directly to £crilc, with no
				// blank between them.
				this.functionModule.£funpg.cat(this.functionData.dfunpg, this.criModule.£crilc, 0);
				this.functionModule.£funfu.movel(this.functionData.dfunfu);
				this.functionModule.£funme.movel(this.functionData.dfunme);
				this.functionModule.£fun02();
			}
		} else {
			this.lanspe();
		}
	}

	public void lanspe() {
		// Row 2 carries no program columns, so asking for row 2 runs prepar here.
		if (this.index.eq(2)) {
			this.prepar();
		} else if (this.index.eq(3)) {
		}
	}

	public void prepar() {
		if (this.v5trip.v$tivg.ne(this.oltivg)) {
			this.ritesModule.£ritst.movel("V5T", true);
			this.ritesModule.£ritel.movel(this.v5trip.v$tivg, true);
			this.ritesModule.£rites();
			// When indicator 35 is on, v5tDs is cleared, so no fields from the previously loaded
			// type survive.
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.v5tDs.movel(this.ritesModule.£ritli);
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				this.v5tDs.clear();
			}
			this.oltivg.movel(this.v5trip.v$tivg);
		}
		// For CATPAR, only the procedure type is returned in £fun0b. No message is sent and no
		// external call is made.
		if (this.functionModule.£funme.eq("CATPAR")) {
			this.functionModule.£fund1.£fun0b.eval(this.v5tDs.t$v5tl);
			return;
		}
		if (this.v5tDs.t$v5tl.eq(Specials.BLANKS)) {
			this.dmsModule.£dmsaz.movel("1", true);
			this.dmsModule.£dmsti.movel("INFO", true);
			this.dmsModule.£dmsme.movel("VG00001", true);
			this.dmsModule.£dmsfi.movel("MSGV5", true);
			this.dmsModule.£dmsva.movel(this.v5trip.v$tivg, true);
			this.dmsModule.£dmsg();
			// Without a procedure type the external call is skipped
			this.programSupport.qJump(TAG.G9PREP);
		}
		// The first argument tells C£CR01D how many arguments follow: 12 when £funp4 is M,
		// otherwise 15.
		if (this.functionModule.£fund1.£funp4.eq("M")) {
			this.callArgCount.eval(12);
		} else {
			this.callArgCount.eval(15);
		}
		this.procedureType.eval(this.v5tDs.t$v5tl);
		this.code1.eval((QString) this.functionModule.£fund1.£funk1);
		this.code2.eval(Specials.BLANKS);
		this.programSupport.qCall("C£CR01D", new QData[] { this.callArgCount, this.procedureType, this.code1, this.code2,
				this.command, this.w1retc, this.w1ppre }, (QIndicator) this.programSupport.qIN.get(37));
		// Indicator 37 is set by qCall. When it is on, the loop runs exactly once, with loopCount
		// going from 1 to 2, and sends one message naming C£CR01D.
		if (((QIndicator) this.programSupport.qIN.get(37)).eq(Specials.ON)) {
			this.loopCount.eval(1);
			while (this.programSupport.qRunnable() && this.loopCount.le(1)) {
				this.dmsModule.£dmsaz.movel("1");
				this.dmsModule.£dmsme.movel("BAS1011");
				this.dmsModule.£dmsfi.movel("MSGBA");
				this.dmsModule.£dmsti.movel("INFO");
				this.dmsModule.£dmsva.movel("C£CR01D");
				this.dmsModule.£dmsg();
				this.loopCount.plus(1);
			}
		}
		this.programSupport.qLabel(TAG.G9PREP);
	}

	/**
	 * Prepares the message release "02.00" and a blank path. When ££b£2i is not blank, it first
	 * passes the function table through £iniztr.
	 */
	public void £inizi() {
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		this.dmsRelease.movel("02.00", true);
		this.dmsPath.movel(Specials.BLANKS, true);
	}

	/**
	 * Sends the table to transferModule with this program's name, the ££b£2i value and the element
	 * count from qElem. The table returned in £a£bio then replaces functionTable.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.functionTable);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.functionTable));
		this.transferModule.£a£b();
		this.functionTable.eval(this.transferModule.£a£bio);
	}

	public static class V5T$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ta;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$v5tc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$v5td;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$v5tf;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$v5th;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$v5ti;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5tj;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$v5tk;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$v5tl;

		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$v5tm;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$v5tn;

		@DataDef(length = 6)
		@Overlay(position = 39)
		public QCharacter t$v5to;

		@DataDef(length = 6)
		@Overlay(position = 45)
		public QCharacter t$v5tb;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5te;

		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$v5tp;

		@DataDef(length = 10)
		@Overlay(position = 56)
		public QCharacter t$v5tq;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$v5tr;
	}

	/**
	 * datfun spans all 30 characters, so one move into it fills dfunpg, dfunfu and dfunme, which
	 * are 10 characters each.
	 */
	public static class FunctionDataStructVg extends QDataStructWrapper {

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
