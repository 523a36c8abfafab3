/*
 * Prepares a customer lookup for a queue. It reads row CTP for the given queue release and row CQ0
 * for the queue code through the RITES table module. Each returned line is mapped onto a
 * fixed-position structure, and a three-character type is taken from each. The customer name and
 * fixed defaults are then set in the nst fields before nstModule.£nst() runs. Each table read
 * reports its outcome in indicator 35, which is tested right after that read, so each read must
 * stay followed by its own checks.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

//-RP program: CQQMVI00
@Program(name = "CQQMVI00")
public class CQQMVI00 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3NST nstModule;
	@Inject private ua3RITES ritesModule;

	@DataDef(length = 10, value = "CQQMVI00  ")
	private QCharacter programId;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;
	/**
	 * Has no declared length; its overlays cover positions 1 to 10 of the CTP line.
	 */
	private CTP$DS ctpDs;
	/**
	 * A 100-character view of the CQ0 line. Stretches between the overlays, such as positions 10
	 * to 35, belong to no field.
	 */
	@DataDef(length = 100)
	private CQ0$DS cq0Ds;
	@DataDef(length = 4)
	private QCharacter queueId;
	@DataDef(length = 15)
	private QCharacter accountCode;
	@DataDef(length = 2)
	private QCharacter clientLevel;
	@DataDef(length = 6)
	private QCharacter queueRelease;
	@DataDef(length = 15)
	private QCharacter customerName;
	@DataDef(length = 3)
	private QCharacter nstTc;
	@DataDef(length = 15)
	private QCharacter nstI1;
	@DataDef(length = 15)
	private QCharacter nstI2;
	@DataDef(length = 15)
	private QCharacter nstI3;
	@DataDef(length = 15)
	private QCharacter nstC1;
	@DataDef(length = 15)
	private QCharacter nstC2;
	@DataDef(length = 15)
	private QCharacter nstC3;
	@DataDef(length = 30)
	private QCharacter nstD1;
	@DataDef(length = 30)
	private QCharacter nstD2;
	@DataDef(length = 30)
	private QCharacter nstD3;
	@DataDef(precision = 3, packed = true)
	private QDecimal nstPr;
	@DataDef(length = 2)
	private QCharacter nstPa;
	@DataDef(length = 3)
	private QCharacter nstTi;

	// -------------------------------------------------------------------------------------
	// Main entry
	// -------------------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// The caller passes queue code, account, client level, queue release and customer name in
		// this order. The queue release and queue code are the table keys, and customerName feeds
		// nstC1.
		return new QData[] { queueId, accountCode, clientLevel, queueRelease, customerName };
	}

	@Main
	public void _main() {
		//--accesso tabella CTP
		ritesModule.£ritst.movel("CTP", true);
		// The queue release is the element key for table CTP.
		ritesModule.£ritel.movel(queueRelease, true);
		ritesModule.£rites();

		// With indicator 35 on after £rites, the structure is blanked rather than keeping a
		// previous row.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			ctpDs.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			ctpDs.movel(ritesModule.£ritli);
		}
		//--                 Estraggo tipologia
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			// t$tipw is characters 4 to 6 of the CTP line, so a line starting ABCDEF gives DEF.
			// When indicator 35 is on, nstTi is not touched and keeps whatever it held before.
			nstTi.movel(ctpDs.t$tipw, true);
		}
		//--accesso tabella CQ0
		ritesModule.£ritst.movel("CQ0", true);
		ritesModule.£ritel.movel(queueId, true);
		// This second read overwrites indicator 35, so the checks below refer to CQ0 only.
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			cq0Ds.clear();
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			cq0Ds.movel(ritesModule.£ritli);
		}

		//--                 Estraggo tipologia WWD
		nstTc.movel("WWD");
		// WWD is the default. It is replaced by t$not1 (characters 57 to 59 of the CQ0 line) only
		// when the read left 35 off and that field is not blank.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && cq0Ds.t$not1.ne(RPJProgramSupport.Specials.BLANKS)) {
			nstTc.movel(cq0Ds.t$not1, true);
		}
		//--Cliente
		nstI1.movel(RPJProgramSupport.Specials.BLANKS);
		nstI2.movel(RPJProgramSupport.Specials.BLANKS);
		nstI3.movel(RPJProgramSupport.Specials.BLANKS);
		// Only the first customer slot carries data. The other slots and descriptions are blanked
		// so nothing from an earlier run remains.
		nstC1.movel(customerName, true);
		nstC2.movel(RPJProgramSupport.Specials.BLANKS);
		nstC3.movel(RPJProgramSupport.Specials.BLANKS);
		nstD1.movel(RPJProgramSupport.Specials.BLANKS);
		nstD2.movel(RPJProgramSupport.Specials.BLANKS);
		nstD3.movel(RPJProgramSupport.Specials.BLANKS);
		// Fixed values for this lookup: nstPr is zero and nstPa is IC.
		nstPr.eval(Integer.valueOf(0));
		nstPa.movel("IC");
		nstModule.£nst();
		qRPJ.qLabel(TAG.G9MAIN);
		// Turning on the last-record indicator makes the program end when it returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Maps the first ten characters of the CTP line: a 3-character t$tipi, a 3-character t$tipw, a
	 * 2-character t$lsdi and two one-character flags.
	 */
	public static class CTP$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$tipi;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$tipw;

		@Overlay(position = 7)
		@DataDef(length = 2)
		public QCharacter t$lsdi;

		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter t$obno;

		@Overlay(position = 10)
		@DataDef(length = 1)
		public QCharacter t$obdi;
	}

	/**
	 * Fixed-position map of the CQ0 line. Each overlay position is the 1-based start, so t$prgm
	 * spans characters 45 to 54 and t$ssct spans 98 to 99.
	 */
	public static class CQ0$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$atgr;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$gesm;

		@Overlay(position = 5)
		@DataDef(length = 3)
		public QCharacter t$cq0a;

		@Overlay(position = 8)
		@DataDef(length = 2)
		public QCharacter t$cq0b;

		@Overlay(position = 36)
		@DataDef(length = 1)
		public QCharacter t$gedo;

		@Overlay(position = 45)
		@DataDef(length = 10)
		public QCharacter t$prgm;

		@Overlay(position = 55)
		@DataDef(length = 1)
		public QCharacter t$stam;

		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$visu;

		@Overlay(position = 57)
		@DataDef(length = 3)
		public QCharacter t$not1;

		@Overlay(position = 60)
		@DataDef(length = 3)
		public QCharacter t$not2;

		@Overlay(position = 66)
		@DataDef(length = 10)
		public QCharacter t$pgvs;

		@Overlay(position = 76)
		@DataDef(length = 10)
		public QCharacter t$pgst;

		@Overlay(position = 86)
		@DataDef(length = 10)
		public QCharacter t$pgge;

		@Overlay(position = 96)
		@DataDef(length = 1)
		public QCharacter t$rifp;

		@Overlay(position = 97)
		@DataDef(length = 1)
		public QCharacter t$inau;

		@Overlay(position = 98)
		@DataDef(length = 2)
		public QCharacter t$ssct;
	}
}
