/*
 * Runs one request against a registration, whose header comes from c5tregr and whose rows come
 * from c5rregr, along the path chosen by the mode parameter: WRI, UPD, DEL, CAR or ABB. CAR clears
 * and rebuilds the src tables as a snapshot of the current rows. UPD compares the current rows
 * with that snapshot, and DEL passes on the r5idor codes the snapshot collected. WRI, UPD and ABB
 * build a line table, copy it into the overlay of the £udlda data area, write the area out and
 * call C5E413CL. Because _main ends with RT, the snapshot and the authority and contract caches
 * survive between calls, so UPD and DEL work from whatever the last CAR left.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TRAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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

@Program(name = "C5E413C")
public class C5E413C extends RPJProgram {

	private static final long serialVersionUID = 1L;
	// SUPPORT
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// MODULE
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private AuaProgram auaModule;

	@Inject
	private FunctionDispatchModule recordAccessModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private C5AProgram c5aModule;
	@Inject
	private ua3PRO proModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Parameter list in call order, so arguments bind by position. c52Mode, the second, selects
	 * the path in _main, and c52Code, the fifth, carries the registration code. The two £c52ds
	 * structures are shared with recordAccessModule, which car0 also calls.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { c52Function, c52Mode, c52Type, c52Param,
				c52Code, recordAccessModule.£c52ds, recordAccessModule.£c52d1,
				c52Msg, c52File, c52Value, c52Command, c52Flag1, c52Flag2 };
	}

	/**
	 * gotoLabel is cleared before each path so that a G9MAIN left by an earlier call cannot cause
	 * a jump. Paths that find no header or a closed period set it. DEL and ABB never set it, and
	 * an unknown mode does nothing before returning.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		imp1();
		if (c52Mode.eq("WRI")) {
			gotoLabel.clear();
			elb1();
			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		} else if (c52Mode.eq("UPD")) {
			gotoLabel.clear();
			elb2();
			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		} else if (c52Mode.eq("DEL"))
			elb3();
		else if (c52Mode.eq("CAR")) {
			gotoLabel.clear();
			carx();
			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		} else if (c52Mode.eq("ABB"))
			abbx();
		programSupport.qLabel(TAG.G9MAIN);
		// RT returns without ending the program, so the fields, such as the tables loaded by CAR,
		// stay for the next call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// LABEL
	public enum TAG {
		G9MAIN
	}

	// FIELDS
	@DataDef(length = 10, value = "C5E413C   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Message table read by £g36, holding up to 50 entries that share one index across code, file,
	 * both texts and value. Processing stops at the first blank code.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> msgCode;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> msgFile;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgText1;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgText2;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgValue;
	/**
	 * Line table handed to C5E413CL. lineCount is the number of filled slots, and unused lineProgs
	 * slots hold HIVAL, so a non-HIVAL first slot means at least one line was added. Flags set
	 * here are 0 or 1 by car0, 2 by con0, S by elb2 and upd_e5, and A by abbx.
	 */
	@DataDef(dimension = 30, length = 10, value = "*HIVAL")
	private QArray<QCharacter> lineProgs;
	@DataDef(dimension = 30, length = 5)
	private QArray<QCharacter> lineRows;
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> lineFlags;
	@DataDef(precision = 5, packed = true)
	private QDecimal lineCount;
	@DataDef(dimension = 30, length = 10, value = "*HIVAL")
	private QArray<QCharacter> srcProgs;
	@DataDef(dimension = 30, precision = 5, packed = true)
	private QArray<QDecimal> srcRows;
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> srcImpo;
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> srcImva;
	@DataDef(dimension = 30, length = 15)
	private QArray<QCharacter> srcCont;
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> srcFlags;
	@DataDef(precision = 5, packed = true)
	private QDecimal srcCount;
	/**
	 * Cache flag for ctrcon. The B£4 element is reread only while this is off or while the
	 * header's company or program differs from lastAzie or lastProg.
	 */
	@DataDef("*OFF")
	private QIndicator cacheValid;
	@DataDef(length = 100)
	private Bua34$DS bua34Data;
	@DataDef(length = 100)
	private C5D$DS detailDs;
	@DataDef(length = 100)
	private C5U$DS updateDs;
	@DataDef(length = 100)
	private C5B$DS batchDs;
	/**
	 * Mapped onto mubModule.£udlda, so values set here reach the data area when ese0 or abbx call
	 * out().
	 */
	@Overlay(name = "£udlda")
	private MuOverlayDs muOverlay;
	/**
	 * Header record buffer. t5prog is set before each chain, and the chained company, type and
	 * dates are read by ctrcon, ver0, upd_e5 and carx.
	 */
	private C5TREG0F c5treg;
	@DataDef(prefix = "T6:2")
	private C5TREG0L c6treg;
	/**
	 * Set to G9MAIN by elb1, elb2 and carx when the header is missing or ctrcon rejects it. _main
	 * tests it after those calls.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter company;
	@DataDef(length = 6)
	private QCharacter workDcoi;
	@DataDef(length = 6)
	private QCharacter workDreg;
	@DataDef(length = 6)
	private QCharacter workDcof;
	@DataDef(precision = 11, packed = true)
	private QDecimal recCount;
	@DataDef(length = 5)
	private QCharacter workRiga;
	@DataDef(length = 10)
	private QCharacter keyProg;
	@DataDef(length = 10)
	private QCharacter selectedProg;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 5, packed = true)
	private QDecimal srcIndex;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountA;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valueA;
	@DataDef(precision = 8, packed = true)
	private QDecimal srcDcoi;
	@DataDef(precision = 8, packed = true)
	private QDecimal srcDcof;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowKey;
	@DataDef(precision = 2, packed = true)
	private QDecimal authOp;
	@DataDef(length = 2)
	private QCharacter lastAzie;
	@DataDef(length = 10)
	private QCharacter lastProg;
	/**
	 * Threshold loaded from t$b£4c by ctrcon; it is zero when that field is blank.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal contractDate;
	/**
	 * Inputs to £ovr. Each one is cleared after the command is issued, so every call must set them
	 * again.
	 */
	@DataDef(length = 500)
	private QCharacter ovrCmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(length = 10)
	private QCharacter ovrFile;
	@DataDef(length = 10)
	private QCharacter ovrToFile;
	@DataDef(length = 10)
	private QCharacter ovrMember;
	@DataDef(length = 10)
	private QCharacter ovrLib;
	@DataDef(length = 1)
	private QCharacter ovrSecure;
	@DataDef(length = 1)
	private QCharacter ovrLvlChk;
	@DataDef(length = 1)
	private QCharacter ovrShare;
	@DataDef(length = 3)
	private QCharacter ovrScope;
	@DataDef(length = 60)
	private QCharacter overrideCmdBuf;
	/**
	 * Inputs to £dov, which resets them to blanks after the command.
	 */
	@DataDef(length = 10)
	private QCharacter dltFile;
	@DataDef(length = 10)
	private QCharacter dltLevel;
	@DataDef(precision = 5,packed = true)
	private QDecimal msIndex;
	@DataDef(length = 45)
	private QCharacter dmsValue;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter c52Function;
	@DataDef(length = 10)
	private QCharacter c52Mode;
	@DataDef(length = 2)
	private QCharacter c52Type;
	@DataDef(length = 10)
	private QCharacter c52Param;
	@DataDef(length = 15)
	private QCharacter c52Code;
	@DataDef(length = 7)
	private QCharacter c52Msg;
	@DataDef(length = 10)
	private QCharacter c52File;
	@DataDef(length = 45)
	private QCharacter c52Value;
	@DataDef(length = 2)
	private QCharacter c52Command;
	@DataDef(length = 1)
	private QCharacter c52Flag1;
	@DataDef(length = 1)
	private QCharacter c52Flag2;
	@DataDef(length = 1)
	private QCharacter interactive;
	/**
	 * Last area and key sent to £auac1. ctraut repeats £auac1 only when one of them changes.
	 */
	@DataDef(length = 10)
	private QCharacter prevAuthAra;
	@DataDef(length = 40)
	private QCharacter prevAuthAz;
	/**
	 * When on, ctraut skips the authority check entirely. £inizi sets it from indicator 35 after
	 * reading B£P element C5GE12A.
	 */
	@DataDef("*OFF")
	private QIndicator authDone;
	/**
	 * Row part of c52Code for E5 lookups. It is filled by a right-aligned move from the
	 * 15-character code.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal keyRow;
	@DataDef(length = 10)
	private QCharacter xc52Param;
	@DataDef(length = 15)
	private QCharacter xc52Code;
	@DataDef(length = 10)
	private QCharacter xc52Mode;
	
	
	
	
	/**
	 * c5tregr is chained by program code alone, and c5rregr is read by program code or chained by
	 * code and row. c5tranr is written by wrifil and read backwards by detpro.
	 */
	protected transient QKSDataSet<C5TRAN0F> c5tranr;
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	/**
	 * Reads the data area first, so the overlay starts from its stored content. It then takes the
	 * company that car0 hands back to recordAccessModule.
	 */
	public void imp1() {
		mubModule.£udlda.in();
		company.movel(recordAccessModule.£c52ds.£c52co,true);
	}

	/**
	 * WRI clears both tables and then sends every qualifying row of the registration to
	 * recordAccessModule, listing what comes back.
	 */
	public void elb1() {
		inz_sch();
		c5treg.t5prog.movel(c52Code, true);
		// Indicator 50 on means no header exists for this code, and the whole request ends.
		c5tregr.chain(c5treg.t5prog, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// ctrcon sets 50 when the start date is at or below the contract threshold, which also
		// ends the request.
		ctrcon();
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Reads the C5D element for the company and t5treg. When indicator 35 comes back on,
		// detailDs is blanked so that an entry from an earlier call is not used by ver0.
		ritesModule.£ritst.cat("C5D", c5treg.t5azie, true);
		ritesModule.£ritel.movel(c5treg.t5treg, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			detailDs.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			detailDs.clear();
		}
		// 99 goes on when t$c5d9 is 2 and either the start date or a non-000000 end date differs
		// from the registration date. For example, dcoi equal to dreg with dcof 000000 leaves it
		// off.
		programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		workDcoi.movel(c5treg.t5dcoi, true);
		workDreg.movel(c5treg.t5dreg, true);
		workDcof.movel(c5treg.t5dcof, true);
		if (detailDs.t$c5d9.eq("2")
				&& (workDcoi.ne(workDreg) || (workDcof.ne(workDreg) && workDcof
						.ne("000000")))) {
			programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		}
		// Reads every row with this program code in key order. Rows with r5fl23 or r5tpcn set are
		// only counted, and the rest go to car0, which can still reject them.
		c5rregr.setll(c5treg.t5prog);
		recCount.eval(1);
		while (programSupport.qRunnable()) {
			c5rregr.reade(c5treg.t5prog, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			if (c5rregr.get().r5fl23.ne("") || c5rregr.get().r5tpcn.ne("")) {
				recCount.plus(1);
				continue;
			}
			car0();
			recCount.plus(1);
		}
		// C5E413CL is called only if car0 added at least one line.
		if (lineProgs.get(1).ne(RPJProgramSupport.Specials.HIVAL))
			ese1();
	}

	/**
	 * Handles one row. ver0 decides whether it qualifies, ctraut checks authority for the header's
	 * t5treg, and then recordAccessModule is called with RST, DER and E5 and a code of r5prog
	 * followed by the 5-character row. One line is appended only if both checks pass.
	 */
	public void car0() {
		ver0();
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			return;
		auaModule.£auaaz.movel(c5treg.t5treg, true);
		ctraut();
		if (auaModule.£auarc.ne(""))
			return;
		recordAccessModule.£c52fu.movel("RST", true);
		recordAccessModule.£c52me.movel("DER", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52pa.movel("  ", true);
		recordAccessModule.£c52ds.£c52co.movel(company, true);
		workRiga.movel(c5rregr.get().r5riga, true);
		recordAccessModule.£c52cd.eval(c5rregr.get().r5prog.s() + workRiga.s());
		recordAccessModule.£c52();
		lineCount.plus(1);
		// The stored code is read back from £c52cd after the call, not from the value that was
		// sent.
		lineProgs.get(lineCount).movel(recordAccessModule.£c52cd, true);
		lineRows.get(lineCount).movel(c5rregr.get().r5riga,true);
		// Flag 0 when the called function ended with F12, otherwise 1.
		if (recordAccessModule.£c52cm.eq(keyModule.£f12.byteValue())) {
			lineFlags.get(lineCount).movel("0", true);
		} else {
			lineFlags.get(lineCount).movel("1", true);
		}
	}

	/**
	 * Lists an unchanged row with flag 2, but only for rows flagged I. An F row passed here by
	 * upd_e5 adds nothing.
	 */
	public void con0() {
		if (c5rregr.get().r5fl23.ne("I"))
			return;
		lineCount.plus(1);
		lineProgs.get(lineCount).movel(c5rregr.get().r5prog,true);
		lineRows.get(lineCount).movel(c5rregr.get().r5riga,true);
		lineFlags.get(lineCount).movel("2",true);
	}

	/**
	 * Indicator 50 starts on, meaning rejected, and only the two accept branches turn it off, so
	 * every early return rejects. A row is accepted when t$c5bq is 1, or when t$c5bh is E, t$c5d9
	 * is 2 and the dates differ as in elb1. The caller must have loaded detailDs and c5treg first.
	 */
	public void ver0() {
		programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		if (c5rregr.get().r5tpcn.ne("")
				|| (c5rregr.get().r5imva.eq(0) && c5rregr.get().r5impo.eq(0))
				|| c5rregr.get().r5fl23.eq("N")) {
			return;
		}
		// Reads the C5B element for the row's company and r5cont, blanked when indicator 35 is on.
		// A t$c5bq of 2 rejects the row at once.
		ritesModule.£ritst.cat("C5B", c5rregr.get().r5azie, true);
		ritesModule.£ritel.movel(c5rregr.get().r5cont, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			batchDs.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			batchDs.clear();
		}
		if (batchDs.t$c5bq.eq("2")) {
			return;
		}
		workDcoi.movel(c5treg.t5dcoi, true);
		workDreg.movel(c5treg.t5dreg, true);
		workDcof.movel(c5treg.t5dcof, true);
		if (detailDs.t$c5d9.eq("2")
				&& (workDcoi.ne(workDreg) || (workDcof.ne(workDreg) && workDcof
						.ne("000000")))
				&& (batchDs.t$c5bh.eq("E") || batchDs.t$c5bq.eq("1"))) {
			programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		} else if (batchDs.t$c5bq.eq("1")) {
			programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		}
		return;
	}

	/**
	 * movea packs the three 30-slot tables into the overlay as 30×10, 30×5 and 30×1 characters,
	 * and records the registration code as origin.
	 */
	public void ese1() {
		muOverlay.u$prog.movea(lineProgs, true);
		muOverlay.u$riga.movea(lineRows, true);
		muOverlay.u$aggi.movea(lineFlags, true);
		muOverlay.u$orig.movel(c5treg.t5prog, true);
		muOverlay.u$batc.movel(interactive, true);
		ese0();
	}

	/**
	 * Finds the last c5tranr record by positioning past HIVAL and reading back. It passes that
	 * record's w5prog, or 0000000000 when nothing is read, to £pro with type N, and keeps £pros
	 * afterwards in selectedProg.
	 */
	public void detpro() {
		keyProg.movel(RPJProgramSupport.Specials.HIVAL);
		c5tranr.setgt(keyProg);
		c5tranr.readp(programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			proModule.£pros.movel(c5tranr.get().w5prog, true);
		} else {
			proModule.£pros.movel("0000000000", true);
		}
		proModule.£prot.movel("N", true);
		proModule.£pro();
		selectedProg.movel(proModule.£pros, true);
	}

	/**
	 * Stamps the record buffer with one g54 date and time for both creation and last change, the
	 * user as both creator and changer, and the job name. The other fields are written as they
	 * stand in the buffer.
	 */
	public void wrifil() {
		g54Module.£g54();
		c5tranr.get().w5dtin.eval(g54Module.£g54dt);
		c5tranr.get().w5orin.eval(g54Module.£g54hr);
		c5tranr.get().w5dtag.eval(g54Module.£g54dt);
		c5tranr.get().w5orag.eval(g54Module.£g54hr);
		c5tranr.get().w5usin.movel(mubModule.£pdsnu, true);
		c5tranr.get().w5usag.movel(mubModule.£pdsnu, true);
		c5tranr.get().w5term.movel(mubModule.£mu_£pds_1.£pdsjn, true);
		c5tranr.write();
	}

	/**
	 * UPD resets only the line table. The snapshot tables from the last CAR stay, because the
	 * current rows are compared against them.
	 */
	public void elb2() {
		lineProgs.movel(RPJProgramSupport.Specials.HIVAL, true);
		lineRows.clear();
		lineFlags.clear();
		lineCount.clear();
		// E4 passes the 10-character program code. E5 passes program plus row, so only the first
		// 10 characters address the header.
		if (c52Type.eq("E4")) {
			c5treg.t5prog.movel(c52Code, true);
		} else if (c52Type.eq("E5")) {
			c5treg.t5prog.eval((QString) c52Code.qSubst(1,10));
		}
		c5tregr.chain(c5treg.t5prog,programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		ctrcon();
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		ritesModule.£ritst.cat("C5D", c5treg.t5azie, true);
		ritesModule.£ritel.movel(c5treg.t5treg, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			detailDs.movel(ritesModule.£ritli,true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			detailDs.clear();
		}
		if (c52Type.eq("E4")) {
			c5rregr.setll(c5treg.t5prog);
			loopCount3.eval(1);
			while (programSupport.qRunnable()) {
				c5rregr.reade(c5treg.t5prog, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))break;
				upd_e5();
				loopCount3.plus(1);
			}
			srcIndex.eval(1);
			while (programSupport.qRunnable() && srcIndex.le(srcCount)) {
				if (srcFlags.get(srcIndex).eq(" ")) {
					lineCount.plus(1);
					lineProgs.get(lineCount).movel(c5treg.t5prog, true);
					lineRows.get(lineCount).movel(srcRows.get(srcIndex), true);
					lineFlags.get(lineCount).movel("S", true);
				}
				srcIndex.plus(1);
			}
		} else if (c52Type.eq("E5")) {
			// keyProg takes the left 10 characters and keyRow the right-aligned digits. For
			// example, code ABCDEFGHIJ00012 gives program ABCDEFGHIJ and row 12.
			keyProg.movel(c52Code, true);
			keyRow.move(c52Code);
			c5rregr.chain(new QBufferedData[] { keyProg, keyRow },
					programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
				upd_e5();
		}
		if (lineProgs.get(1).ne(RPJProgramSupport.Specials.HIVAL))
			ese1();
	}

	public void upd_e5() {
		if (c5rregr.get().r5fl23.eq("")) {
			srcIndex.eval(1);
			srcRows.qLookup(c5rregr.get().r5riga,srcIndex,programSupport.qIN.get(50));
			if (srcRows.qFound().b()) {
				lineCount.plus(1);
				lineProgs.get(lineCount).movel(c5rregr.get().r5prog, true);
				lineRows.get(lineCount).movel(c5rregr.get().r5riga,true);
			    lineFlags.get(lineCount).movel("S",true);
			}
			car0();
			return;
		} else if (c5rregr.get().r5fl23.eq("I")
				|| c5rregr.get().r5fl23.eq("F")) {
			srcIndex.eval(1);
			srcRows.qLookup(c5rregr.get().r5riga,srcIndex,programSupport.qIN.get(50));
			if (srcRows.qFound().b()) {
				srcFlags.get(srcIndex).movel("F",true);
				ver0();
				if (programSupport.qIN.get(50).b()) {
					lineCount.plus(1);
					lineProgs.get(lineCount).movel(c5rregr.get().r5prog, true);
					lineRows.get(lineCount).movel(c5rregr.get().r5riga, true);
					lineFlags.get(lineCount).movel("S", true);
				} else {
					// Amounts are signed as in car_e5, with D keeping the sign and anything else
					// negating it. For example, a stored 100 from a D row against a current A row
					// of 100 gives −100, which differs.
					if (c5rregr.get().r5daav.eq("D")) {
						amountA.eval(c5rregr.get().r5impo);
						valueA.eval(c5rregr.get().r5imva);
					} else {
						amountA.eval(c5rregr.get().r5impo.qMult(-1));
						valueA.eval(c5rregr.get().r5imva.qMult(-1));
					}
					// A difference in contract, either amount or the header dates lists the row S
					// and also sends it to car0, so it can take two slots. An unchanged row goes
					// to con0.
					if (c5rregr.get().r5cont.ne(srcCont.get(srcIndex))
							|| amountA.ne(srcImpo.get(srcIndex))
							|| valueA.ne(srcImva.get(srcIndex))
							|| c5treg.t5dcoi.ne(srcDcoi)
							|| c5treg.t5dcof.ne(srcDcof)) {
						lineCount.plus(1);
						lineProgs.get(lineCount).movel(c5rregr.get().r5prog, true);
						lineRows.get(lineCount).movel(c5rregr.get().r5riga, true);
						lineFlags.get(lineCount).movel("S",true);
						car0();
					} else {
						con0();
					}
				}
			}
			return;
		} else if (c5rregr.get().r5fl23.eq("N")) {
			srcIndex.eval(1);
			srcRows.qLookup(c5rregr.get().r5riga,srcIndex,programSupport.qIN.get(50));
			if (srcRows.qFound().b()) {
				lineCount.plus(1);
				lineProgs.get(lineCount).movel(c5rregr.get().r5prog, true);
				lineRows.get(lineCount).movel(c5rregr.get().r5riga, true);
				lineFlags.get(lineCount).movel("S", true);
			}
			return;
		}
	}

	/**
	 * DEL sends the r5idor codes collected from 2-rows at the last CAR, with all 30 flags set to D
	 * and no rows or origin. srcProgs slots never filled are still HIVAL.
	 */
	public void elb3() {
		muOverlay.u$prog.movea(srcProgs, true);
		muOverlay.u$riga.clear();
		muOverlay.u$aggi.movel(programSupport.qAll("D"), true);
		muOverlay.u$orig.clear();
		muOverlay.u$batc.movel(interactive, true);
		ese0();
	}

	/**
	 * CAR clears both tables and rebuilds the snapshot from the current rows. The header dates are
	 * saved before ctrcon so that upd_e5 can compare them later.
	 */
	public void carx() {
		inz_sch();
		if (c52Type.eq("E4")) {
			c5treg.t5prog.movel(c52Code, true);
		} else if (c52Type.eq("E5")) {
			c5treg.t5prog.eval((QString) c52Code.qSubst(1, 10));
		}
		c5tregr.chain(c5treg.t5prog,programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		srcDcoi.eval(c5treg.t5dcoi);
		srcDcof.eval(c5treg.t5dcof);
		ctrcon();
		// On a closed period the snapshot stays empty and gotoLabel ends the request.
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
		} else if (c52Type.eq("E4")) {
			c5rregr.setll(c5treg.t5prog);
			loopCount4.eval(1);
			while (programSupport.qRunnable()) {
				c5rregr.reade(c5treg.t5prog, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					break;
				car_e5();
				loopCount4.plus(1);
			}
		} else if (c52Type.eq("E5")) {
			keyProg.movel(c52Code, true);
			keyRow.move(c52Code);
			c5rregr.chain(new QBufferedData[] { keyProg, keyRow },
					programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				car_e5();
			}
		}
	}

	public void car_e5() {
		if (c5rregr.get().r5fl23.eq("I") || c5rregr.get().r5fl23.eq("F")) {
			rowKey.eval(c5rregr.get().r5riga);
			// Searches srcRows for the row number from slot 1; when it is not found the row is
			// appended at srcCount + 1. The amounts below go into the slot found or appended.
			srcIndex.eval(1);
			srcRows.qLookup(rowKey,srcIndex,programSupport.qIN.get(50));
			if (!srcRows.qFound().b()) {
				srcCount.plus(1);
				srcIndex.eval(srcCount);
				srcRows.get(srcCount).eval(c5rregr.get().r5riga);
			}
			// These fields follow srcIndex, so the contract and signed amounts land in the slot of
			// this row.
			srcCont.get(srcIndex).movel(c5rregr.get().r5cont, true);
			if (c5rregr.get().r5daav.eq("D")) {
				srcImpo.get(srcIndex).eval(c5rregr.get().r5impo);
				srcImva.get(srcIndex).eval(c5rregr.get().r5imva);
			} else {
				srcImpo.get(srcIndex).eval(c5rregr.get().r5impo.qMult(-1));
				srcImva.get(srcIndex).eval(c5rregr.get().r5imva.qMult(-1));
			}
		} else if (c5rregr.get().r5fl23.eq("2")) {
			// Same find-or-append step, keyed on r5rrif. For example, a 2-row referencing row 5
			// writes into the slot that already holds row 5's amounts.
			srcIndex.eval(1);
			srcRows.qLookup(c5rregr.get().r5rrif,srcIndex,programSupport.qIN.get(50));
			if (!srcRows.qFound().b()) {
				srcCount.plus(1);
				srcIndex.eval(srcCount);
				srcRows.get(srcCount).eval(c5rregr.get().r5rrif);
			}
			srcProgs.get(srcIndex).movel(c5rregr.get().r5idor, true);
		}
	}

	/**
	 * Empties both tables: code slots go back to HIVAL, the other slots become zero or blank, and
	 * both counters become zero.
	 */
	public void inz_sch() {
		lineProgs.movel(RPJProgramSupport.Specials.HIVAL, true);
		lineRows.clear();
		lineFlags.clear();
		lineCount.clear();
		srcProgs.movel(RPJProgramSupport.Specials.HIVAL, true);
		srcRows.clear();
		srcFlags.clear();
		srcImpo.clear();
		srcImva.clear();
		srcCont.clear();
		srcCount.clear();
		srcDcoi.clear();
	}

	/**
	 * out() must come before the call. C5E413CL is called with no parameters, so the data area
	 * written here is all this program gives it.
	 */
	public void ese0() {
		mubModule.£udlda.out();
		programSupport.qCall("C5E413CL", new QData[0]);
	}

	/**
	 * Checks authority for area C5GE12A, user £pdsnu and the key car0 put in £auaaz. The result
	 * stays in £auarc, and car0 goes on only when it is blank.
	 */
	public void ctraut() {
		if (authDone.b())
			return;
		auaModule.£auara.movel("C5GE12A",true);
		auaModule.£auaut.movel(mubModule.£pdsnu,true);
		// £auac1 runs only when the area or key changed since the last call, so consecutive rows
		// with the same t5treg reuse its result.
		if (auaModule.£auara.ne(prevAuthAra) || auaModule.£auaaz.ne(prevAuthAz)) {
			auaModule.£auacs.movel("S",true);
			auaModule.£auac1();
			prevAuthAra.movel(auaModule.£auara,true);
			prevAuthAz.movel(auaModule.£auaaz, true);
		}
		// authOp becomes 11 − 10 = 1, the operation code passed to £auac2.
		authOp.movel("11",true);
		authOp.eval(authOp.qMinus(10));
		auaModule.£auaop.movel(authOp,true);
		auaModule.£auac2();
	}

	/**
	 * Loads the B£4 element *CG for the header's company and sets indicator 50 when t5dcoi is at
	 * or below t$b£4c. For example, a threshold of 500 with t5dcoi 400 sets 50, while a blank
	 * threshold gives 0 and rejects only a t5dcoi of 0 or less.
	 */
	public void ctrcon() {
		if (!cacheValid.b() || c5treg.t5azie.ne(lastAzie) || c5treg.t5prog.ne(lastProg)) {
			ritesModule.£ritst.cat("B£4",c5treg.t5azie,true);
			ritesModule.£ritel.movel("*CG",true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				bua34Data.movel(ritesModule.£ritli, true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				bua34Data.clear();
			}
			lastAzie.movel(c5treg.t5azie, true);
			lastProg.movel(c5treg.t5prog, true);
			cacheValid.movel(RPJProgramSupport.Specials.ON,true);
		}
		if (bua34Data.t$b£4c.ne("")) {
			contractDate.movel(bua34Data.t$b£4c,true);
		} else {
			contractDate.clear();
		}
		// 50 still holds the chain result, so it is cleared before the comparison that alone
		// decides it.
		programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		if (c5treg.t5dcoi.le(contractDate))	programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * ABB lists only the code from c52Code, with flag A and no row, uses the same code as origin,
	 * and calls C5E413CL. Its inz_sch call also empties the snapshot, so a later UPD finds no rows
	 * in it.
	 */
	public void abbx() {
		inz_sch();
		lineCount.plus(1);
		lineProgs.get(lineCount).movel(c52Code, true);
		lineFlags.get(lineCount).movel("A", true);
		muOverlay.u$prog.movea(lineProgs, true);
		muOverlay.u$riga.movea(lineRows, true);
		muOverlay.u$aggi.movea(lineFlags, true);
		muOverlay.u$orig.movel(c52Code, true);
		muOverlay.u$batc.movel(interactive, true);
		mubModule.£udlda.out();
		programSupport.qCall("C5E413CL", new QData[0]);
	}

	/**
	 * Builds an OVRDBF command and runs it through the program named in £excmd, passing 500 as the
	 * length. For example, with only ovrFile set to X the command is OVRDBF FILE(X)
	 * TOFILE(*LIBL/X) SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		// A missing file or target file is copied from the other, so either one alone is enough.
		if (ovrToFile.eq(RPJProgramSupport.Specials.BLANKS) && ovrFile.ne(RPJProgramSupport.Specials.BLANKS))
			ovrToFile.eval(ovrFile);
		if (ovrFile.eq(RPJProgramSupport.Specials.BLANKS) && ovrToFile.ne(RPJProgramSupport.Specials.BLANKS))
			ovrFile.eval(ovrToFile);
		if (ovrLib.eq(RPJProgramSupport.Specials.BLANKS)) ovrLib.eval("*LIBL");
		ovrCmd.clear();
		ovrCmd.eval("OVRDBF FILE(" + ovrFile.qTrim().s() +
				") TOFILE(" + ovrLib.qTrim().s() + "/" + ovrToFile.qTrim().s() + ")");
		if (ovrMember.ne(RPJProgramSupport.Specials.BLANKS))
			ovrCmd.eval(ovrCmd.qTrim().s()+ " MBR(" + ovrMember.qTrim().s() + ")");
		if (ovrSecure.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*YES)");
		} else  {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*NO)");
		} 
		// SHARE is added only for S or N, and LVLCHK only for N. A scope other than CLV, AGD, JOB
		// or blank adds no OVRSCOPE.
		if (ovrShare.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*YES)");
		} else if (ovrShare.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*NO)");
		}
		if (ovrLvlChk.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " LVLCHK(*NO)");
		}
		if (ovrScope.eq("CLV") || ovrScope.eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (ovrScope.eq("AGD")){
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (ovrScope.eq("JOB")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		commandLength.eval(500);
		programSupport.qCall(mubModule.£excmd.s(), new QData[] { ovrCmd, commandLength });
		// Clearing the inputs after the call keeps one override's settings out of the next.
		ovrFile.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrLib.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();
	}

	/**
	 * Runs DLTOVR through £excmd with a 60-character buffer and indicator 37 passed to the call.
	 * The file defaults to *ALL and the level to *, so the file is never blank at the test and LVL
	 * is always added, giving for example DLTOVR FILE(*ALL) LVL(*).
	 */
	public void £dov() {
		if (dltFile.eq(RPJProgramSupport.Specials.BLANKS)) dltFile.movel("*ALL");
		if (dltLevel.eq(RPJProgramSupport.Specials.BLANKS)) dltLevel.eval("*");
		overrideCmdBuf.movel(RPJProgramSupport.Specials.BLANKS);
		overrideCmdBuf.movel("DLTOVR");
		// A blank count of 1 puts one blank after the trimmed text and 0 puts none, so the pieces
		// join as FILE(name).
		overrideCmdBuf.cat(overrideCmdBuf, "FILE(", 1);
		overrideCmdBuf.cat(overrideCmdBuf, dltFile, 0);
		overrideCmdBuf.cat(overrideCmdBuf, ")", 0);
		if (dltFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			overrideCmdBuf.cat(overrideCmdBuf, "LVL(", 1);
			overrideCmdBuf.cat(overrideCmdBuf, dltLevel, 0);
			overrideCmdBuf.cat(overrideCmdBuf, ")", 0);
		}
		commandLength.eval(60);
		programSupport.qCall(mubModule.£excmd.s(), new QData[] { overrideCmdBuf, commandLength },
				programSupport.qIN.get(37));
		dltFile.movel(RPJProgramSupport.Specials.BLANKS);
		dltLevel.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Sends each message-table entry through £dmsc2, from index 1 up to a blank code or slot 50.
	 * The two texts fill the left 30 of the 45 positions, and msgValue is moved right-aligned into
	 * the last 15.
	 */
	public void £g36() {
		msIndex.eval(1);
		while (programSupport.qRunnable() && msIndex.le(50) && !msgCode.get(msIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(msgCode.get(msIndex));
			dmsModule.£dmsfi.movel(msgFile.get(msIndex));
			dmsValue.cat( (QString) msgText1.get(msIndex),  (QString) msgText2.get(msIndex), true);
			dmsValue.move(msgValue.get(msIndex));
			dmsModule.£dmsva.movel(dmsValue);
			dmsModule.£dmsc2();
			msIndex.plus(1);
		}
	}

	/**
	 * Sets the message release, the interactive flag and authDone. When the B£P read for C5GE12A
	 * leaves indicator 35 on, ctraut returns at once from then on.
	 */
	public void £inizi() {
		dmsRelease.movel("V2R1");
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS,true);
		if (mubModule.£inzds.£inzjt.eq("I") || mubModule.£inzds.£inzjt.eq("L")) {
			interactive.movel(mubModule.£inzds.£inzjt);
		} else {
			interactive.movel(" ");
		}
		ritesModule.£ritst.movel("B£P",true);
		ritesModule.£ritel.movel("C5GE12A",true);
		ritesModule.£rites();
		authDone.movel(programSupport.qIN.get(35),true);
	}

	// DS
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;
		/**
		 * Tested by elb1 and ver0. The value 2 turns on the rule that compares the start and end
		 * dates with the registration date.
		 */
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
	}
	
	/**
	 * Layout over updateDs. t$c5ud occupies positions 25 to 37 as a 13-digit number with 2
	 * decimals.
	 */
	public static class C5U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;
		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;
	}
	
	/**
	 * Layout of the C5B element that ver0 reads into batchDs. t$c5bh at position 41 and t$c5bq at
	 * position 70 decide whether a row qualifies.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}
	
	/**
	 * Layout of the cached B£4 *CG element. t$b£4c, at positions 4 to 11, is the contract
	 * threshold read by ctrcon.
	 */
	public static class Bua34$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;
		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;
	}
	
	/**
	 * Layout of the £udlda data area: 300 characters of codes (30×10), then 151 for rows, of which
	 * lineRows fills 30×5 = 150. After these come 30 flags, the job type at 482 and the
	 * 10-character origin at 483 to 492.
	 */
	public static class MuOverlayDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 300)
		@Overlay(position = 1)
		public QCharacter u$prog;
		@DataDef(length = 151)
		@Overlay(position = 301)
		public QCharacter u$riga;
		@DataDef(length = 30)
		@Overlay(position = 452)
		public QCharacter u$aggi;
		@DataDef(length = 1)
		@Overlay(position = 482)
		public QCharacter u$batc;
		@DataDef(length = 10)
		@Overlay(position = 483)
		public QCharacter u$orig;
	}
	
}
