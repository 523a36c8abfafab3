/*
 * Fetches one named system value by calling the program QWCRSVAL and returns its bytes and length
 * in £G82.£g82ds. imp1 first clears indicators 35 and 36 and the two output fields. _main then
 * passes the name from £g82vs, a 1024-byte receiver and an error structure, and follows the
 * returned offset to the value's header and data. If the error structure reports any bytes,
 * indicator 35 is set and parsing is skipped. On both paths the indicators are copied back before
 * the program ends.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G82;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G82G")
public class Bua3G82G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private FunData £Fun;

	@Inject
	private KeyModule £Key;

	@Inject
	private ua3G82 £G82;

	@DataDef(length = 10, value = "B£G82G    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	private QUSEC qusec;

	@DataDef(length = 8, value = "QWCRSVAL", constant = true)
	private String qwcrsval;

	// --- Data structure
	private QWCRSVT qwcrsvt;

	// --- Data structure
	private QWCRDR00 qwcrdr00;

	private RETDATA retdata;

	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 10)
	private QCharacter p$meto;

	@DataDef(length = 7)
	private QCharacter p$mess;

	@DataDef(length = 10)
	private QCharacter p$file;

	@DataDef(length = 2)
	private QCharacter p$retc;

	private QIndicator p$in35;

	private QIndicator p$in36;

	@DataDef(length = 1024, value = "*BLANKS")
	private QCharacter p$dati;

	@DataDef(binaryType = BinaryType.INTEGER, value = "1024")
	private QBinary p$lung;

	@DataDef(binaryType = BinaryType.INTEGER, value = "1")
	private QBinary p$nume;

	@DataDef(length = 10)
	private QCharacter p$sysv;

	@Entry
	public QData[] _params() {
		return new QData[] { p$funz, p$meto, p$mess, p$file, p$retc, p$in35, p$in36, £G82.£g82ds };
	}

	@Main
	public void _main() {
		imp1();
		p$sysv.eval(£G82.£g82ds.£g82vs);
		// Arguments are the receiver, its length 1024, a count of one name, the name and the error
		// structure.
		programSupport.qCall("QWCRSVAL", new QData[] { p$dati, p$lung, p$nume, p$sysv, qusec });
		// A positive qusbavl means error data came back, so the jump leaves £g82co and £g82lu as
		// imp1 cleared them.
		if (qusec.qusbavl.gt(0)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9MAIN);
		}
		retdata.eval(p$dati);
		// offset counts from zero, hence the +1 for the 1-based substring: with offset 8 the
		// 16-byte header fills positions 9–24 and the value starts at 25, running for qwcld00
		// bytes.
		qwcrsvt.eval(p$dati.qSubst(retdata.offset.i() + 1, 16));
		£G82.£g82ds.£g82co.eval(p$dati.qSubst(retdata.offset.i() + 17, qwcrsvt.qwcld00));
		£G82.£g82ds.£g82lu.eval(qwcrsvt.qwcld00);

		programSupport.qLabel(TAG.G9MAIN);
		// Reached both after a successful parse and after the error jump.
		p$in35.eval(programSupport.qIN.get(35));
		p$in36.eval(programSupport.qIN.get(36));
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
		// --- Pulizia indicatori uscita
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		£G82.£g82ds.£g82lu.clear();
		£G82.£g82ds.£g82co.clear();
	}

	public void £inizi() {
	}

	/**
	 * A 16-byte error structure: qusbprv starts at 16, its full size, and qusbavl is read after
	 * the call.
	 */
	public static class QUSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER, value = "16")
		@Overlay(position = 1)
		public QBinary qusbprv;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl;
		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qusei;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter quserved;
	}

	/**
	 * The 16-byte header in front of the returned value; qwcld00 at position 13 gives the value
	 * length used for the copy.
	 */
	public static class QWCRSVT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qwcsv;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter qwctd00;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter qwcis02;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qwcld00;
	}

	public static class QWCRDR00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qwcnsvr;
	}

	/**
	 * Two consecutive integers overlaid on the start of the receiver; only offset is read.
	 */
	public static class RETDATA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary numsysval;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary offset;
	}
}
