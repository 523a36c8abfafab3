/*
 * Serves as a record reader called once per record, walking the rows that match a key and passing
 * each one back in £funw2. When the message is blank, the first call reads £funw1 and picks one of
 * two files by whether £funk6 is blank, then positions that file. Each call reads the next
 * matching record and answers "CONT" with the filled m5nds structure, or "FINE" when none is left.
 * Indicators 1 and 2 are set only on that first call and steer the later ones.
 */
package com.telbetix.erp.pgm.M5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "M5M5N03")
public class M5M5N03 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private org.telbetix.sys.os.pgm.rpj.RPJProgramSupport qRPJ;
	@Inject
	private org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport qDSP;
	@Inject
	protected com.telbetix.erp.module.MU.gen.MuModule menuModule;
	@Inject
	private com.telbetix.erp.module.base.gen.BaseModule programDataModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3FUN functionsModule;
	@Inject
	private com.telbetix.erp.module.M5.gen.ua3M5N m5nModule;
	@Inject
	private com.telbetix.erp.module.M5.gen.M5Module m5Module;

	protected transient org.telbetix.sys.il.esam.QKSDataSet<com.telbetix.erp.file.dbf.M5.gen.M5M5N00F> m5m5n0r;
	protected transient org.telbetix.sys.il.esam.QKSDataSet<com.telbetix.erp.file.dbf.M5.gen.M5M5N01L> m5m5n1l;

	@DataDef(length = 10, value = "M5M5N03   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceLib;
	private DSNAV dsnav;
	@DataDef(length = 80)
	private DSKXPO dskxpo;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter funpg;
	@DataDef(length = 10)
	private QCharacter funfu;
	@DataDef(length = 10)
	private QCharacter funme;
	@DataDef(length = 7)
	private QCharacter funms;
	@DataDef(length = 10)
	private QCharacter funfi;
	@DataDef(length = 2)
	private QCharacter funcm;
	@DataDef(length = 3)
	private QCharacter kytipk;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { funpg, funfu, funme, funms, funfi, funcm, functionsModule.£funw1, functionsModule.£funw2 };
	}

	@Main
	public void _main() {
		// A zero £pdspr ends the program with LR and jumps past all the processing to the shared
		// exit.
		if (menuModule.£mu_£pds_1.£pdspr.eq(0)) {
			qRPJ.qINLR.eval(ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
		// A blank funms starts a new scan; "CONT" from a previous call leaves the file position
		// and indicators 1 and 2 as they were.
		if (funms.eq(BLANKS)) {
			if (funfu.eq("ESP"))
				qRPJ.qIN.get(1).eval(ON);
			else
				qRPJ.qIN.get(1).eval(OFF);
			functionsModule.£fund1.movel(functionsModule.£funw1);
			kytipk.movel(functionsModule.£fund1.£funk2);
			if (functionsModule.£fund1.£funk6.eq(BLANKS))
				qRPJ.qIN.get(2).eval(ON);
			else
				qRPJ.qIN.get(2).eval(OFF);
			if (qRPJ.qIN.get(2).eq(ON))
				m5m5n0r.setll(kytipk);
			if (qRPJ.qIN.get(2).eq(OFF))
				m5m5n1l.setll(kytipk);
		} // endif
		// Cleared before the read so the answer is always "FINE" or "CONT", and so a "FINE" answer
		// returns an empty m5nds.
		funms.clear();
		m5nModule.£m5nds.clear();
		if (qRPJ.qIN.get(2).eq(ON))
			m5m5n0r.reade(kytipk, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(2).eq(OFF))
			m5m5n1l.reade(kytipk, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(ON))
			funms.movel("FINE");
		else {
			funms.movel("CONT");
			// Fields are always taken from m5m5n0r's current record, whichever file was read.
			dskxpo.movel(m5m5n0r.get().bwkey0);
			rowIndex.eval(1);
			// Searches xpo for the first zero starting at element 1, leaving its position in
			// rowIndex. For example, a first zero at element 5 gives £m5nlv = 5 − 2 = 3.
			dskxpo.xpo.qLookup(qRPJ.qBox(0), rowIndex, qRPJ.qIN.get(50));
			m5nModule.£m5nds.£m5nlv.eval(rowIndex.qMinus(2));
			m5nModule.£m5nds.£m5nmg.movel(m5m5n0r.get().bwcdmg);
			m5nModule.£m5nds.£m5nor.eval(m5m5n0r.get().bwnori);
			m5nModule.£m5nds.£m5nfc.movel(m5m5n0r.get().bwkey1);
			m5nModule.£m5nds.£m5nq1.eval(m5m5n0r.get().bwqt01);
			m5nModule.£m5nds.£m5nq2.eval(m5m5n0r.get().bwqt02);
			m5nModule.£m5nds.£m5nq3.eval(m5m5n0r.get().bwqt03);
			m5nModule.£m5nds.£m5nq4.eval(m5m5n0r.get().bwqt04);
			// The fifth quantity goes into £m5nq6; £m5nq5 is filled only by the condition below.
			m5nModule.£m5nds.£m5nq6.eval(m5m5n0r.get().bwqt05);
			m5nModule.£m5nds.£m5ndt.eval(m5m5n0r.get().bwdtfo);
			// £m5nq5 = bwqt03 × bwqt02, set only when bwkey1 is "2", the lookup found a zero, and
			// funfu was not "ESP" at the start of the scan.
			if (m5m5n0r.get().bwkey1.eq("2") && rowIndex.ne(0) && qRPJ.qIN.get(1).eq(OFF))
				m5nModule.£m5nds.£m5nq5.eval(m5m5n0r.get().bwqt03.qMult(m5m5n0r.get().bwqt02));
		} // endif
		// Runs on both "CONT" and "FINE", so the caller always receives the current structure.
		functionsModule.£funw2.movel(m5nModule.£m5nds);
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(ON);
	}

	public void £inizi() {
		dmsrl.movel("04.00", true);
		dmspt.movel(BLANKS, true);
		rowIndex.eval(0);
	}

	public static class DSNAV extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnnav;
	} // endclass

	public static class DSKXPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Twenty elements of precision 4; 20 × 4 = 80, the declared length of dskxpo.
		 */
		@DataDef(dimension = 20, precision = 4)
		@Overlay(position = 1)
		public QArray<QDecimal> xpo;
	} // endclass
}
