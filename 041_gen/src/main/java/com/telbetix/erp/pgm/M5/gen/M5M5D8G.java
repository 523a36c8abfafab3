/*
 * Positions a scan over D5COSO records on one call and returns the next accepted record on each
 * later call. A call with function "POS" reads d5coso5 to find the highest d$dtva for "AR"/"£P1",
 * keeps it with other key values and the required second code in instance fields, and positions
 * d5coso2 there. Any other function reads forward to the next record that passes the £mg and
 * second-code tests, asks the functions module for a quantity, and writes the record's code into
 * the shared £m5dds structure. Because the key fields persist on the instance, a "POS" call must
 * precede scanning calls; dspass is copied into £m5dds before _main and back after it.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO2L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO5L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmAnalysisProgram;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5D8G")
public class M5M5D8G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN, S1SCA
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuModule;
	@Inject
	private BaseModule programDataModule;
	@Inject
	private ua3M5D m5dModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private M5FormModule m5fModule;
	@Inject
	private ua3Cua36 cModule6;
	@Inject
	private ua3FUN functionsModule;
	@Inject
	private ua3IAR iarModule;
	@Inject
	private ua3IAP iapModule;
	@Inject
	private GmAnalysisProgram gmaModule;
	@Inject
	private ua3GM gmModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Reading either file fills the shared d5coso record. d5coso5 is searched on kktipa, kktrot
	 * and kkdtva to find the date, and d5coso2 is scanned on kkdtva, kktipa, kkcodi and kktrot.
	 */
	protected transient QKSDataSet<D5COSO5L> d5coso5;
	protected transient QKSDataSet<D5COSO2L> d5coso2;

	@DataDef(length = 10, value = "M5M5D8G   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;

	// ---------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	// D a t a S t r u c t u r e s
	// ---------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	@DataDef(length = 100)
	private MP2$DS mp2Data;

	/**
	 * Overlay positions are byte offsets. Each precision-3 decimal takes 3 bytes and each code
	 * takes 4, so t$m301 starts at 25, after eight decimals (1 + 8×3). No subfield covers bytes 72
	 * to 100.
	 */
	public static class MP2$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$m101;
		@DataDef(precision = 3)
		@Overlay(position = 4)
		public QDecimal t$m102;
		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal t$m103;
		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$m104;
		@DataDef(precision = 3)
		@Overlay(position = 13)
		public QDecimal t$m105;
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal t$m201;
		@DataDef(precision = 3)
		@Overlay(position = 19)
		public QDecimal t$m202;
		@DataDef(precision = 3)
		@Overlay(position = 22)
		public QDecimal t$m203;
		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter t$m301;
		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter t$m302;
		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$m303;
		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$m304;
		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$m305;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter t$m306;
		@DataDef(precision = 3, scale = 2)
		@Overlay(position = 49)
		public QDecimal t$m401;
		@DataDef(precision = 3, scale = 2)
		@Overlay(position = 52)
		public QDecimal t$m402;
		@DataDef(precision = 3, scale = 2)
		@Overlay(position = 55)
		public QDecimal t$m403;
		@DataDef(precision = 3, scale = 2)
		@Overlay(position = 58)
		public QDecimal t$m404;
		@DataDef(precision = 3, scale = 2)
		@Overlay(position = 61)
		public QDecimal t$m405;
		@DataDef(precision = 3)
		@Overlay(position = 64)
		public QDecimal t$mp2a;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$mp2b;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$mp2c;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$mp2d;

	}

	@DataDef(dimension = 5, precision = 3, packed = true)
	private QArray<QDecimal> tableM1;
	@DataDef(dimension = 3, precision = 3, packed = true)
	private QArray<QDecimal> tableM2;
	@DataDef(dimension = 6, length = 4)
	private QArray<QCharacter> tableM3;
	@DataDef(dimension = 5, precision = 3, scale = 2, packed = true)
	private QArray<QDecimal> tableM4;
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;
	@DataDef(precision = 9, packed = true)
	private QDecimal nnn090;
	@DataDef(precision = 3, scale = 2, packed = true)
	private QDecimal livser;
	@DataDef(dimension = 50, precision = 3, scale = 2, packed = true)
	private QArray<QDecimal> liv;
	@DataDef(dimension = 50, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> kap;
	@DataDef(length = 512)
	private DSPASS dspass;

	public static class DSPASS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 4096)
	private DSRECO dsreco;

	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	// File data structures
	private D5COSO0F d5coso;

	/**
	 * Set to "G9MAIN" by fpos or fsca on their end-of-file paths, so _main can jump after the call
	 * returns.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 15)
	private QCharacter xxcod2;
	@DataDef(length = 1)
	private QCharacter okmag;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 10)
	private QCharacter release;
	@DataDef(length = 10)
	private QCharacter programType;
	@DataDef(length = 3)
	private QCharacter xxfunz;

	@Entry
	public QData[] _params() {
		// xxfunz selects positioning or scanning, and dspass carries the £m5dds data. tiphw2 picks
		// which £m5dds code fields are used, and £mg lists the accepted d$cod1 values. nnn113 and
		// scretc return the quantity and the end flag.
		return new QData[] { xxfunz, dspass, tiphw2, m5fModule.£mg, nnn113, scretc };
	}

	@Main
	public void _main() {

		gotoLabel.clear();

		m5dModule.£m5dds.movel(dspass);

		// * Check command
		if (xxfunz.eq("POS")) {
			gotoLabel.clear();
			// Both outcomes of fpos end at G9MAIN, so a POS call never reads from d5coso2.
			fpos();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			// pos
			qRPJ.qJump(TAG.G9MAIN);

		} else {
			gotoLabel.clear();
			// Returns after one accepted record, or sets scretc to "F" once d5coso2 has no more
			// records for the key.
			fsca();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);

		}

		qRPJ.qLabel(TAG.G9MAIN);

	}

	@PreMain
	public void _entry() {

		// Loads the caller's dspass into £m5dds before _main, so fpos and fsca see the codes the
		// caller passed.
		m5dModule.£m5dds.eval(dspass);

	}

	@PostMain
	public void _exit() {

		// Copies £m5dds back so the codes written by fsca reach the caller through dspass.
		dspass.eval(m5dModule.£m5dds);

	}

	/**
	 * Spreads the MP2 subfields into the four tables in position order. Five values go to tableM1,
	 * three to tableM2, six codes to tableM3 and five two-decimal values to tableM4.
	 */
	public void £kcmp2() {

		tableM1.get(1).movel(mp2Data.t$m101);
		tableM1.get(2).movel(mp2Data.t$m102);
		tableM1.get(3).movel(mp2Data.t$m103);
		tableM1.get(4).movel(mp2Data.t$m104);
		tableM1.get(5).movel(mp2Data.t$m105);
		tableM2.get(1).movel(mp2Data.t$m201);
		tableM2.get(2).movel(mp2Data.t$m202);
		tableM2.get(3).movel(mp2Data.t$m203);
		tableM3.get(1).movel(mp2Data.t$m301);
		tableM3.get(2).movel(mp2Data.t$m302);
		tableM3.get(3).movel(mp2Data.t$m303);
		tableM3.get(4).movel(mp2Data.t$m304);
		tableM3.get(5).movel(mp2Data.t$m305);
		tableM3.get(6).movel(mp2Data.t$m306);
		tableM4.get(1).movel(mp2Data.t$m401);
		tableM4.get(2).movel(mp2Data.t$m402);
		tableM4.get(3).movel(mp2Data.t$m403);
		tableM4.get(4).movel(mp2Data.t$m404);
		tableM4.get(5).movel(mp2Data.t$m405);

	}

	public void fpos() {

		kktipa.eval("AR");
		kktrot.eval("£P1");
		kkdtva.eval(RPJProgramSupport.Specials.HIVAL);
		// With HIVAL in kkdtva, setgt places the cursor after every "AR"/"£P1" record. readpe on
		// the two-field partial key then reads the one with the highest date.
		d5coso5.setgt(new QBufferedData[] { kktipa, kktrot, kkdtva });
		d5coso5.readpe(new QBufferedData[] { kktipa, kktrot });
		// With no such record, kkdtva is blanked and the call ends without positioning d5coso2.
		if (qRPJ.qEof(d5coso5).b()) {
			kkdtva.clear();
			gotoLabel.eval("G9MAIN");
			return;
		}

		// d5coso now holds the record just read, so its d$dtva becomes the date part of the
		// d5coso2 key.
		kkdtva.eval(d5coso.d$dtva);
		// xxcod2 stays blank when tiphw2 matches none of the four types, and fsca then accepts any
		// d$cod2.
		xxcod2.clear();
		if (tiphw2.eq("CM"))
			xxcod2.eval(m5dModule.£m5dds.£m5dci);
		else if (tiphw2.qSubst(1, 2).eq("CN"))
			xxcod2.eval(m5dModule.£m5dds.£m5dei);
		else if (tiphw2.eq("CF"))
			xxcod2.eval(m5dModule.£m5dds.£m5dfi);
		else if (tiphw2.eq("EM"))
			xxcod2.eval(m5dModule.£m5dds.£m5dmi);
		kkcodi.eval(m5dModule.£m5dds.£m5dar);
		// Positions before the first record for this date, type, £m5dar code and kind, and fsca
		// reads forward with reade on the same four fields.
		d5coso2.setll(new QBufferedData[] { kkdtva, kktipa, kkcodi, kktrot });
		// Clears the end flag so a new scan does not start out looking finished.
		scretc.clear();

	}

	public void fsca() {

		// Target of the skip jumps below: each jump reads the next record with the same key.
		qRPJ.qLabel(TAG.S1SCA);

		// Uses kkdtva, kktipa, kkcodi and kktrot exactly as fpos left them, since only fpos sets
		// them.
		d5coso2.reade(new QBufferedData[] { kkdtva, kktipa, kkcodi, kktrot });
		if (qRPJ.qEof(d5coso2).b()) {
			scretc.eval("F");
			gotoLabel.eval("G9MAIN");
			return;
		}

		okmag.clear();
		loopIndex.eval(1);
		// Scans the £mg list from slot 1 and stops at the first blank slot, so a blank entry ends
		// the list. A match sets okmag to "1". If every slot is filled and none matches, the loop
		// stops after the last slot.
		while (qRPJ.qRunnable() && loopIndex.le(m5fModule.£mg.capacity()) && !m5fModule.£mg.get(loopIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (m5fModule.£mg.get(loopIndex).eq(d5coso.d$cod1)) {
				okmag.eval("1");
				break;
			}
			loopIndex.plus(1);

		}

		// A d$cod1 not found in £mg leaves okmag blank and the record is skipped. If slot 1 of £mg
		// is blank, the loop never runs, so every record is skipped until end of file.
		if (okmag.eq(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qJump(TAG.S1SCA);
		// Example: with xxcod2 "A1", a record whose d$cod2 is "B2" is skipped. With xxcod2 blank,
		// no record fails this test.
		if (d5coso.d$cod2.ne(xxcod2) && xxcod2.ne(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qJump(TAG.S1SCA);

		// Passes the program name and three codes from the accepted record to £fun02. Its £funqt
		// is returned to the caller in nnn113.
		functionsModule.£funpg.eval("GMGMA_01");
		functionsModule.£fund1.£funk1.eval(d5coso.d$cod1);
		functionsModule.£fund1.£funk2.eval(d5coso.d$codi);
		functionsModule.£fund1.£funk3.eval(d5coso.d$cod2);
		functionsModule.£fun02();
		nnn113.eval(functionsModule.£fund1.£funqt);
		// This must stay in step with the tiphw2 branches in fpos: "CN" is compared on its first
		// 2 characters here too.
		if (tiphw2.eq("CM"))
			m5dModule.£m5dds.£m5dco.eval(d5coso.d$cod2);
		else if (tiphw2.qSubst(1, 2).eq("CN"))
			m5dModule.£m5dds.£m5deo.eval(d5coso.d$cod2);
		else if (tiphw2.eq("CF"))
			m5dModule.£m5dds.£m5dfo.eval(d5coso.d$cod2);
		else if (tiphw2.eq("EM"))
			m5dModule.£m5dds.£m5dmo.eval(d5coso.d$cod2);
		// Makes the updated £m5dds visible in dspass before fsca returns, and _exit copies it
		// again.
		dspass.eval(m5dModule.£m5dds);

	}

	public void £inizi() {

		// Sets release to "V3R1" and blanks programType.
		release.movel("V3R1", true);
		programType.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * "CM", "CF" and "EM" are compared against the whole 12-character field. "CN" is tested on its
	 * first two characters only, so "CN" with any suffix selects the £m5dei and £m5deo fields.
	 */
	@DataDef(length = 12)
	private QCharacter tiphw2;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113;
	/**
	 * "F" means the scan has reached end of file; fpos clears it when it positions a new scan.
	 */
	@DataDef(length = 1)
	private QCharacter scretc;
	/**
	 * The key fields below are instance state. fpos fills them and later fsca calls reuse them, so
	 * they must not be cleared between calls.
	 */
	@DataDef(length = 12)
	private QCharacter kktipa;
	@DataDef(length = 15)
	private QCharacter kkcodi;
	@DataDef(length = 3)
	private QCharacter kktrot;
	@DataDef(length = 15)
	private QCharacter kkcod2;
	@DataDef(length = 10)
	private QCharacter kkdtva;

}
