/*
 * Validates a record of coded segments passed in by the caller, and reports per-field errors,
 * descriptions and a message code back through the same parameters. _main picks a path from the
 * one-character action code. For most codes, ctralt looks up each non-blank segment of the
 * 100-byte parameter structure through the rites lookup routine, writes back the code as the
 * lookup returned it along with its description, and marks failures in errorFlags. Results travel
 * through the shared indicator set of programSupport: 35 and 36 are read after each lookup, and 60
 * records that a message is already set. Indicators 10 and 60 are copied into the caller's
 * parameters just before the program ends.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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

/**
 * Runs as a called program: the fields listed in _params are the caller's parameters, so every
 * change made to them here, including error flags and descriptions, is what the caller sees on
 * return.
 */
@Program(name = "B£TV61")
public class Bua3TV61 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	public enum TAG {
		G9CALT,
		G9MAIN,
		G9CPRI,
	};

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3RITES rites;
	
	@DataDef(length = 10, value = "B£TV61    ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	
	/**
	 * One flag per segment position, set to R when a lookup fails or a record type test fails;
	 * ctralt uses slots 3 to 9 and 13.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorFlags;
	
	/**
	 * Fifty-character descriptions returned by each lookup, using the same slot numbers as
	 * errorFlags.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> descriptions;
	
	/**
	 * Holds t$v5dr from the first segment's lookup record; ctralt clears it on entry, so if
	 * segment a is blank or not found the B£W specs get a cleared suffix.
	 */
	@DataDef(length = 2)
	private QCharacter t$v5dr_r;
	
	/**
	 * Caller's segment structure, overlaid by V61$DS; ctralt reads its codes and overwrites them
	 * with the values returned by the lookup.
	 */
	@DataDef(length = 100)
	private V61$DS v61Data;
	
	/**
	 * Working copy of the record returned by a V5D lookup, overlaid by V5D$DS.
	 */
	@DataDef(length = 100)
	private V5D$DS v5dData;
	
	@DataDef(length = 1)
	private QCharacter actionCode;
	@DataDef(length = 5)
	private QCharacter ttsett;
	@DataDef(length = 15)
	private QCharacter ttelem;
	@DataDef(length = 30)
	private QCharacter ttdesc;
	/**
	 * Seven-character message id; ctralt stores one only while indicator 60 is off, and action P
	 * moves 11 into its left end instead.
	 */
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 1)
	private QCharacter indicator10;
	@DataDef(length = 1)
	private QCharacter indicator60;

	/**
	 * The array order defines the call interface; reordering it would pair the caller's arguments
	 * with the wrong fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, ttsett, ttelem, ttdesc, v61Data,
				errorFlags, messageCode, indicator10, indicator60,
				descriptions };
	}

	@Main
	public void _main() {
		// Codes A, B and P each do their own work and jump to G9MAIN, skipping the checks below.
		if (actionCode.eq("A") ) {
			camsud();
			programSupport.qJump(TAG.G9MAIN );
		}
		if (actionCode.eq("B") ) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN );
		}
		if (actionCode.eq("P") ) {
			messageCode.movel("11",true );
			programSupport.qJump(TAG.G9MAIN );
		}
		// Any other code runs ctrele; E then stops there, while every remaining code falls through
		// to the full segment checks in ctralt.
		ctrele();
		if (actionCode.eq("E") ) {
			programSupport.qJump(TAG.G9MAIN );
		}

		// * Controllo dei dati alterati
		ctralt();
		programSupport.qLabel(TAG.G9MAIN );
		// Copying indicators 10 and 60 into the parameters is how the caller learns whether a
		// lookup set 10 and whether an error message was raised; LR on then ends the program.
		indicator10.move((QBufferedElement) programSupport.qIN.get(10) );
		indicator60.move((QBufferedElement) programSupport.qIN.get(60) );
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	

	/**
	 * Copies the caller's indicator parameters into indicators 10 and 60, the reverse of the copy
	 * at the end of _main.
	 */
	public void £inizi() {
		// * Inizializzazione
		programSupport.qIN.get(10).move(indicator10 );
		programSupport.qIN.get(60).move(indicator60 );
	}

	/**
	 * Only places the G9CPRI label; no deletion check is made, so action E returns straight
	 * through G9MAIN.
	 */
	public void ctrele() {
		// * Controlli per eliminazione
		programSupport.qLabel(TAG.G9CPRI );
	}

	/**
	 * Each check has the same shape: put the spec in £ritst and the code in £ritel, call £rites,
	 * then branch on indicator 35. On the error side, the segment's flag becomes R. While
	 * indicator 60 is still off, a message is stored and then 60 is turned on, so the first
	 * failing segment supplies the message and later ones only set their flags.
	 */
	public void ctralt() {
		t$v5dr_r.clear();

		// * Controlli per modifica e inserimento

		// * Test segmento Coriere
		if (v61Data.t$v61a.ne("") ) {

			// * Lettura del codice ITDS con spec V5D
			rites.£ritst.eval("V5D");
			rites.£ritel.eval(v61Data.t$v61a );
			rites.£rites();
			if (programSupport.qIN.get(35).b() ) {
				errorFlags.get(3).eval("R");
				// The message test must come before the line that turns 60 on; in reverse order 60
				// would already be on and no message would ever be stored.
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) )
					messageCode.eval("BAS0001");
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) )
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			} else {
				// The full record is kept so that t$v5dr and t1v5dc can be read from it below.
				v5dData.eval((QString) rites.£ritli );
				// Only this first segment sets t$v5dr_r, which later forms the suffix of every B£W
				// spec.
				t$v5dr_r.eval(v5dData.t$v5dr );
				v61Data.t$v61a.eval((QString) rites.£ritel );
				descriptions.get(3).eval((QString) rites.£ritds );
				// Indicator 36 after a lookup turns 10 on; nothing in ctralt turns 10 off, so one
				// such lookup is enough for the caller to receive 10 on.
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON) )
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

				// A record found under V5D is accepted here only if its t1v5dc byte is 1; segment
				// b below requires 2. Either mismatch gives BAS0263 under the same first-message
				// rule.
				if (v5dData.t1v5dc.ne("1") ) {
					errorFlags.get(3).eval("R");
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) )
						messageCode.eval("BAS0263");
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) )
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		// * Test segmento Via partenza
		v5dData.clear();
		// v5dData was cleared just above, so when this segment is blank or not found, t$v5ds stays
		// cleared and feeds that cleared value into both agent specs below.
		if (v61Data.t$v61b.ne("") ) {

			// * Lettura del codice ITDS con spec V5D
			rites.£ritst.eval("V5D");
			rites.£ritel.eval(v61Data.t$v61b );
			rites.£rites();
			if (programSupport.qIN.get(35).b() ) {
				errorFlags.get(4).eval("R");
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) )
					messageCode.eval("BAS0001");
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) )
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			} else {
				v5dData.eval((QString) rites.£ritli );
				v61Data.t$v61b.eval((QString) rites.£ritel );
				descriptions.get(4).eval((QString) rites.£ritds );
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON) )
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

				if (v5dData.t1v5dc.ne("2") ) {
					errorFlags.get(4).eval("R");
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) )
						messageCode.eval("BAS0263");
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) )
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		// * Test segmento AGente
		if (v61Data.t$v61c.ne("") ) {
			// * Lettura Agente con spec V5A completa
			rites.£ritst.eval(new StringBuilder("V5A").append(v5dData.t$v5ds.s() ).toString());
			// The spec is V5A followed by the two-byte t$v5ds of segment b's record, so agent
			// codes are checked under a spec that depends on that segment; these two checks keep
			// no record and make no type test.
			rites.£ritel.eval(v61Data.t$v61c );
			rites.£rites();
			if (programSupport.qIN.get(35).b() ) {
				errorFlags.get(5).eval("R");
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) )
					messageCode.eval("BAS0001");
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) )
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			} else {
				v61Data.t$v61c.eval((QString) rites.£ritel );
				descriptions.get(5).eval((QString) rites.£ritds );
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON) )
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			}
		}

		// * Test segmento Agente fatt
		if (v61Data.t$v61d.ne("") ) {
			// * Lettura Agente fatt con spec V5A completa
			rites.£ritst.eval(new StringBuilder("V5A").append(v5dData.t$v5ds.s() ).toString());
			rites.£ritel.eval(v61Data.t$v61d );
			rites.£rites();
			if (programSupport.qIN.get(35).b() ) {
				errorFlags.get(6).eval("R");
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) )
					messageCode.eval("BAS0001");
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) )
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			} else {
				v61Data.t$v61d.eval((QString) rites.£ritel );
				descriptions.get(6).eval((QString) rites.£ritds );
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON) )
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			}
		}

		if (v61Data.t$v61e.ne("") ) {
			// * Lettura valuta con spec B£W
			rites.£ritst.eval(new StringBuilder("B£W").append(t$v5dr_r.s() ).toString());
			// For this segment and the next, a failed lookup sets no flag and no message; the
			// field is left as entered and description slot 7 or 8 is not written.
			rites.£ritel.eval(v61Data.t$v61e );
			rites.£rites();
			if (programSupport.qIN.get(35).b() ) {
			} else {
				v61Data.t$v61e.eval((QString) rites.£ritel );
				descriptions.get(7).eval((QString) rites.£ritds );
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON) )
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			}
		}

		if (v61Data.t$v61f.ne("") ) {
			// * Lettura valuta con spec B£W
			rites.£ritst.eval(new StringBuilder("B£W").append(t$v5dr_r.s() ).toString());
			rites.£ritel.eval(v61Data.t$v61f );
			rites.£rites();
			if (programSupport.qIN.get(35).b() ) {
			} else {
				v61Data.t$v61f.eval((QString) rites.£ritel );
				descriptions.get(8).eval((QString) rites.£ritds );
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON) )
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			}
		}

		// * Test segmento Lista prezzi
		if (v61Data.t$v61g.ne("") ) {
			// * Lettura Lista prezzi con spec B£W
			rites.£ritst.eval(new StringBuilder("B£W").append(t$v5dr_r.s() ).toString());
			// Example: with t$v5dr_r holding XY, the spec passed to the lookup is B£WXY.
			rites.£ritel.eval(v61Data.t$v61g );
			rites.£rites();
			if (programSupport.qIN.get(35).b() ) {
				errorFlags.get(9).eval("R");
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) )
					messageCode.eval("BAS0001");
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) )
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			} else {
				v61Data.t$v61g.eval((QString) rites.£ritel );
				descriptions.get(9).eval((QString) rites.£ritds );
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON) )
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			}
		}

		if (v61Data.t$v61m.ne("") ) {
			// * Lettura valuta con spec B£W
			rites.£ritst.eval(new StringBuilder("B£W").append(t$v5dr_r.s() ).toString());
			// Segment m, at byte 45, uses flag and description slot 13 rather than the next slot
			// in sequence.
			rites.£ritel.eval(v61Data.t$v61m );
			rites.£rites();
			if (programSupport.qIN.get(35).b() ) {
				errorFlags.get(13).eval("R");
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) )
					messageCode.eval("BAS0001");
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) )
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			} else {
				v61Data.t$v61m.eval((QString) rites.£ritel );
				descriptions.get(13).eval((QString) rites.£ritds );
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON) )
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			}
		}

		// * Fine controlli sui dati alterati
		programSupport.qJump(TAG.G9CALT );
		programSupport.qLabel(TAG.G9CALT );
	}

	/**
	 * Action A only clears the message code; no segment is checked, and indicators 10 and 60 are
	 * returned as they stand.
	 */
	public void camsud() {
		// * Inizializzazione in inserimento
		messageCode.clear();
	}

	/**
	 * Action B runs the full ctralt checks with indicator 41 on for their duration, and forces 60
	 * off first so the first failing segment is able to store its message.
	 */
	public void sudstr() {
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		ctralt();
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Overlay of the caller's 100-byte segment parameter. Positions are 1-based byte offsets: for
	 * example, t$v61e takes bytes 13 and 14, right after the four 3-byte codes in bytes 1 to 12.
	 * Bytes 47 to 100 have no named field.
	 */
	public static class V61$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$v61a;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$v61b;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$v61c;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$v61d;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$v61e;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter t$v61f;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$v61g;
		/**
		 * t$v61h, t$v61i and t$v61l are not checked by ctralt.
		 */
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$v61h;
		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter t$v61i;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$v61l;
		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter t$v61m;
	}
	
	/**
	 * Overlay of the record copied from £ritli after a V5D lookup; only t$v5ds, t$v5dr and t1v5dc
	 * are read in this class.
	 */
	public static class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Bytes 1 and 2 of the record, appended to V5A to build both agent specs.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;
		
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;
		
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;
		
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;
		
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;
		
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;
		
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;
		
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;
		
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;
		
		/**
		 * Bytes 33 and 34 of the record; copied to t$v5dr_r from segment a only.
		 */
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;
		
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;
		
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;
		
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;
		
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;
		
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;
		
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;
		
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;
		
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;
		
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;
		
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;
		
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;
		
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;
		
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;
		
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;
		
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;
		
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;
		
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;
		
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;
		
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;
		
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;
		
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;
		
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;
		
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;
		
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;
		
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;
		
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;
		
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;
		
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;
		
		/**
		 * Byte 83, compared against 1 for segment a and against 2 for segment b.
		 */
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;
		
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;
		
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;
		
	}
}
