/*
 * Test program that reads one record of MEDAV02L by a two-part key and moves its md£dat field,
 * left-adjusted, into £mdvto. £mdvto is a 300-character structure seen as 100 three-character
 * elements. The checks expect elements 2 and 6 to hold *HIVAL after the move. The move runs only
 * when *IN50 is off after the chain, so on a miss app keeps the blanks set by the clear.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;

import javax.inject.Inject;

import org.telbetix.sys.dk.test.QTestAsserter;
import org.telbetix.sys.dk.test.annotation.Test;
import org.telbetix.sys.dk.test.annotation.TestStarted;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUTE06_06")
@Test(category="ILIsam", object="*HIVAL")
public class MUTE06_06 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	public transient QTestAsserter testAsserter;

	// **************************************************************************
	// -------------------------
	// <editor-fold desc="FILES">
	// -------------------------

	// ----------------------------
	// <editor-fold desc="medavr">
	protected transient QKSDataSet<MEDAV02L> medavr;

	// ------------ </editor-fold>

	// -----------------
	// <editor-fold desc="fields">
	private MEDAV00F medav;

	// ----------------
	// </editor-fold>

	// ----------------------------
	// </editor-fold>

	// **************************************************************************

	// Tipo per mdvto
	@DataDef(initialized = true, length=300)
	private ua3MDVTO £mdvto;

	@DataDef(length = 10, value = "MUTE06_06 ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter £u13fi;

	/**
	 * Both keys are 10 characters; eval pads shorter values on the right, so key2 "****   " holds
	 * four asterisks and six blanks.
	 */
	@DataDef(length=10)
	private QCharacter key1;

	@DataDef(length=10)
	private QCharacter key2;

	// **
	@TestStarted @Main public void _main() {
		// **

		£mdvto.app.clear();

		key1.eval("M5FO01G");
		key2.eval("****   ");

		medavr.chain( new QBufferedData[]{key1, key2}, qRPJ.qIN.get(50) );

		// Only a found record is moved; otherwise app keeps its cleared content.
		if( qRPJ.qIN.get(50).eq( RPJProgramSupport.Specials.OFF ) ) {
			// movel fills £mdvto from the left with md£dat; positions past md£dat's length keep
			// what they held.
			£mdvto.movel( (QString) medav.md£dat );
		}
		
		// Element n covers positions 3n-2 to 3n, so app(2) checks positions 4 to 6 and app(6)
		// positions 16 to 18 of the moved data.
		£mdvto.app.get(2).eval(£mdvto.app.get(2));

		testAsserter.assertTrue("(assignment: APP(02)=APP(02), halfAdjust: false, maxPrecision: false, rightAdjust: false)"
		, £mdvto.app.get(2).eq(RPJProgramSupport.Specials.HIVAL));
		
		£mdvto.app.get(6).eval(£mdvto.app.get(6));
		testAsserter.assertTrue("(assignment: APP(06)=APP(06), halfAdjust: false, maxPrecision: false, rightAdjust: false)"
		, £mdvto.app.get(6).eq(RPJProgramSupport.Specials.HIVAL));
	}

	// **************************************************************************

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * 100 elements of 3 characters fill all 300 positions of £mdvto from position 1.
		 */
		@DataDef(dimension=100, length=3)
		@Overlay(position=1)
		public QArray<QCharacter> app;
	}

}
