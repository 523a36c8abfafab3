/*
 * Validates four origin/value pairs packed into a 100-byte settings parameter, marking each bad
 * field in a 200-entry error flag array. Indicators 10 and 60 are copied from their parameters
 * into the indicator set before _main and back after it. _main dispatches on the action code: A
 * clears the message code, P sets it, B runs the pair check with indicator 41 on, and codes other
 * than 0, 1, 2 and E run ctralt. ctralt unpacks the pairs through £kcm5l into the origins and
 * values arrays. It then checks each origin's code, each value's shape, and that both fields are
 * filled or both are empty.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3TM5L")
public class Bua3TM5L extends RPJProgram {
	public enum TAG {
		G9MAIN,
		G9CTRA,
		G9CTRE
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
	private ua3KEY keyModule;

	@DataDef(length = 10, value = "B\u00a3TM5L    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorFlags;
	
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> descriptionFields;

	/**
	 * Loop counter over the four pairs, 1 to 4.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Error flag slot for a pair's origin; the pair's value uses the next slot.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal elementPos;

	private DSSF01 infoDs;

	@DataDef(length = 1)
	private QCharacter origin;
	
	@DataDef(length = 15)
	private QCharacter coaValue;
	
	@DataDef(length = 100)
	private M5L$DS settingsDs;
	
	@DataDef(dimension = 4, length = 1)
	private QArray<QCharacter> origins;
	
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> values;
	
	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 5)
	private QCharacter ttsett;

	@DataDef(length = 15)
	private QCharacter ttelem;

	@DataDef(length = 30)
	private QCharacter ttdesc;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 1)
	private QCharacter indicator10;

	@DataDef(length = 1)
	private QCharacter indicator60;

	/**
	 * Parameter order callers must follow; settingsDs is the fifth parameter and is only read
	 * here.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, ttsett, ttelem, ttdesc, settingsDs, errorFlags, messageCode, indicator10,
				indicator60, descriptionFields };
	}

	/**
	 * Runs before _main so the checks start from the caller's indicator values; _exit returns them
	 * after _main.
	 */
	@PreMain
	public void _entry() {
		qRPJ.qIN.get(10).eval(indicator10);
		qRPJ.qIN.get(60).eval(indicator60);
	}

	@PostMain
	public void _exit() {
		indicator10.eval(qRPJ.qIN.get(10));
		indicator60.eval(qRPJ.qIN.get(60));
	}

	@Main
	public void _main() {
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2"))
			qRPJ.qJump(TAG.G9MAIN);
		if (actionCode.eq("A")) {
			camsud();
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("B")) {
			sudstr();
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("P")) {
			messageCode.movel("10", true);
			qRPJ.qJump(TAG.G9MAIN);
		}
		ctrele();
		if (actionCode.eq("E"))
			qRPJ.qJump(TAG.G9MAIN);
		ctralt();
		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
	}

	public void ctrele() {
		qRPJ.qLabel(TAG.G9CTRE);
	}

	public void ctralt() {
		// Must run first, because the checks below read only the arrays, not settingsDs.
		£kcm5l();
		
		// The loop also stops when qRPJ reports the program is no longer runnable.
		for (index.eval(1); qRPJ.qRunnable() && index.le(4); index.eval(index.i() + 1)) {
			// Maps pair n to flags 2n+4 and 2n+5, e.g. pair 1 to 6 and 7 and pair 4 to 12 and 13.
			elementPos.eval(index.i() * 2 + 4);

			// Controlla il campo ORIGINE (accetta valori specifici o vuoti)
			if (origins.get(index).ne("A") && origins.get(index).ne("M") &&
			    origins.get(index).ne("C") && origins.get(index).ne("1") &&
			    origins.get(index).ne("2") && origins.get(index).ne("3") &&
			    origins.get(index).ne("4") && origins.get(index).ne(" ")) {
			    
			    errorFlags.get(elementPos).eval("R");
			    // Later failures overwrite this message, so the last failing check of the last bad
			    // pair decides what the caller sees.
			    messageCode.eval("BAS0001");
			    qRPJ.qIN.get(60).eval(Specials.ON);
			}

			// Controlla il formato VALORE (deve iniziare con "x/y" o essere vuoto)
			if (values.get(index).ne("") && 
			    (values.get(index).qSubst(1, 1).eq("") || // Primo carattere vuoto
			     values.get(index).qSubst(2, 1).ne("/") || // Non c'è separatore "/"
			     values.get(index).qSubst(3, 1).eq(""))) {  // Terzo carattere vuoto
			     
			    // Value errors flag the slot after the origin's, e.g. slot 9 for pair 2; a value
			    // such as "AB/" fails because its second character is not '/'.
			    errorFlags.get(elementPos.i() + 1).eval("R");
			    messageCode.eval("BAS0001");
			    qRPJ.qIN.get(60).eval(Specials.ON);
			}

			// Controlla la coerenza: se ORIGINE è vuoto, VALORE deve essere vuoto, e viceversa
			if ((origins.get(index).eq("") && values.get(index).ne("")) || 
			    (origins.get(index).ne("") && values.get(index).eq(""))) {
			    
			    // An incoherent pair flags both of its slots, e.g. 10 and 11 for pair 3.
			    errorFlags.get(elementPos).eval("R");
			    errorFlags.get(elementPos.i() + 1).eval("R");
			    messageCode.eval("BAS1208");
			    qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}
		
		qRPJ.qLabel(TAG.G9CTRA);
	}

	public void camsud() {
		messageCode.clear();
	}

	public void sudstr() {
		// Indicator 41 is on only while this validation runs, and indicator 60 is reset first so
		// that it reflects just this pass.
		qRPJ.qIN.get(41).eval(Specials.ON);
		qRPJ.qIN.get(60).eval(Specials.OFF);
		ctralt();
		qRPJ.qIN.get(41).eval(Specials.OFF);
	}
	
	public void £kcm5l() {
		// Copies each origin and value out of settingsDs by position; movel left-aligns them into
		// the 1- and 15-character array entries.
		origins.get(1).movel(settingsDs.t$o01);
		values.get(1).movel(settingsDs.t$v01);
		origins.get(2).movel(settingsDs.t$o02);
		values.get(2).movel(settingsDs.t$v02);
		origins.get(3).movel(settingsDs.t$o03);
		values.get(3).movel(settingsDs.t$v03);
		origins.get(4).movel(settingsDs.t$o04);
		values.get(4).movel(settingsDs.t$v04);	
	}
	
	/**
	 * Data structure containing key information.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	/**
	 * Data structure with four repeated elements, each with:
	 * - 1 byte origin code
	 * - 15 bytes value
	 */
	public static class M5L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// First element
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$o01;

		/**
		 * Each value starts right after its origin byte, and each pair spans 16 bytes, so pair n
		 * has its origin at 16n-15 and its value at 16n-14. For example, pair 4 sits at 49 and 50,
		 * and 64 of the 100 bytes are mapped.
		 */
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$v01;

		// Second element
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$o02;

		@DataDef(length = 15)
		@Overlay(position = 18)
		public QCharacter t$v02;


		// Third element
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$o03;

		@DataDef(length = 15)
		@Overlay(position = 34)
		public QCharacter t$v03;


		// Fourth element
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$o04;

		@DataDef(length = 15)
		@Overlay(position = 50)
		public QCharacter t$v04;

	}
}
