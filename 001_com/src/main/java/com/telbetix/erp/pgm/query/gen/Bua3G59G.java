/*
 * Converts between four forms of a one-byte value: a single character, a number from 0 to 255, a
 * two-digit hex string and an eight-character string of '0'/'1' bits. _main reads the function
 * code in £g59fu, picks the matching input parameter, and calls a chain of inner procedures whose
 * results land in one of the output parameters. Every procedure is reached through an outer
 * wrapper that binds it on first use, so the procedures call each other freely through those
 * wrappers. Bit reads and writes pass the bit value through indicator 50 of programSupport.qIN,
 * which GETBTC and SETBIT share. After _main, _exit blanks or zeroes the input parameters.
 */
package com.telbetix.erp.pgm.query.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3G59G")
public class Bua3G59G extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@DataDef(length = 10, value = "B\u00a3G59G    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Informazioni da passare e ricevere alle procedure
	 *  di gestione bit
	 */
	@DataDef(precision = 1, value = "8", constant = true)
	private Integer numbit;
	/**
	 * wksbit holds the eight bits as characters and wkbit holds them as digits; B2C and C2B use
	 * them to move between the eight-character bit string and the numeric bit array the procedures
	 * expect.
	 */
	@DataDef(dimension = 8, length = 1)
	private QArray<QCharacter> wksbit;
	@DataDef(dimension = 8, precision = 1, packed = true)
	private QArray<QDecimal> wkbit;
	/**
	 * Function code tested by _main; the inputs are £g59in (number), £g59ic (character), £g59ih
	 * (hex) and £g59ib (bits), and the matching outputs are £g59on, £g59oc, £g59oh and £g59ob.
	 */
	@DataDef(length = 10)
	private QCharacter £g59fu;
	@DataDef(length = 10)
	private QCharacter £g59me;
	@DataDef(length = 10)
	private QCharacter £g59am;
	@DataDef(length = 10)
	private QCharacter £g59co;
	@DataDef(length = 2)
	private QCharacter £g59cm;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g59in;
	@DataDef(length = 1)
	private QCharacter £g59ic;
	@DataDef(length = 2)
	private QCharacter £g59ih;
	@DataDef(length = 8)
	private QCharacter £g59ib;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g59on;
	@DataDef(length = 1)
	private QCharacter £g59oc;
	@DataDef(length = 2)
	private QCharacter £g59oh;
	@DataDef(length = 8)
	private QCharacter £g59ob;
	/**
	 * Set to "1" by the H2N path when the hex input holds a character outside 0-9 and A-F.
	 */
	@DataDef(length = 1)
	private QCharacter £g5935;
	@DataDef(length = 1)
	private QCharacter £g5936;
	@DataDef(length = 7)
	private QCharacter £g59ms;
	@DataDef(length = 10)
	private QCharacter £g59fi;
	@Entry
	public QData[] _params() {
		return new QData[] { £g59fu, £g59me, £g59am, £g59co, £g59cm, £g59in, £g59ic, £g59ih, £g59ib, £g59on, £g59oc, £g59oh, £g59ob, £g5935, £g5936, £g59ms, £g59fi };
	}
	
	@Inject
	public transient NR2CHR nr2chr;
	@Inject
	public transient BIT2CH bit2ch;
	@Inject
	public transient BIT2NR bit2nr;
	@Inject
	public transient GETBTC getbtc;
	@Inject
	public transient GETBTN getbtn;
	@Inject
	public transient SETBIT setbit;
	@Inject
	public transient NR2HEX nr2hex;
	@Inject
	public transient HEX2CH hex2ch;
	@Inject
	public transient HEX2NR hex2nr;
	@Inject
	public transient CHR2HX chr2hx;
	@Inject
	public transient CHR2BT chr2bt;
	@Inject
	public transient CHR2NR chr2nr;
	@Inject
	public transient ESEXOR esexor;
	
	/**
	 * Each wrapper binds its procedure through programSupport on the first call if injection left
	 * the field null, then reuses the bound instance for every later call.
	 */
	public QDecimal esexor(QDecimal wrkbit1, QDecimal wrkbit2) {
		if (esexor == null) { esexor = programSupport.bindProcedure(this, ESEXOR.class); }
		return esexor.qExec(wrkbit1, wrkbit2);
	}
	
	public QDecimal getbtc(QCharacter wrkchar, QDecimal posbit) {
		if (getbtc == null) { getbtc = programSupport.bindProcedure(this, GETBTC.class); }
		return getbtc.qExec(wrkchar, posbit);
	}
	
	public QCharacter getbtn(QDecimal numero, QDecimal posbit) {
		if (getbtn == null) { getbtn = programSupport.bindProcedure(this, GETBTN.class); }
		return getbtn.qExec(numero, posbit);
	}
	
	public QCharacter setbit(QCharacter wrkchar, QCharacter valbit, QDecimal posbit) {
		if (setbit == null) { setbit = programSupport.bindProcedure(this, SETBIT.class); }
		return setbit.qExec(wrkchar, valbit, posbit);
	}
	
	public QCharacter nr2hex(QDecimal wrknum) {
		if (nr2hex == null) { nr2hex = programSupport.bindProcedure(this, NR2HEX.class); }
		return nr2hex.qExec(wrknum);
	}
	
	public QArray<QDecimal> chr2bt(QCharacter wrkchar) {
		if (chr2bt == null) { chr2bt = programSupport.bindProcedure(this, CHR2BT.class); }
		return chr2bt.qExec(wrkchar);
	}
	
	public QCharacter chr2hx(QCharacter wrkchar) {
		if (chr2hx == null) { chr2hx = programSupport.bindProcedure(this, CHR2HX.class); }
		return chr2hx.qExec(wrkchar);
	}
	
	public QCharacter bit2ch(QArray<QDecimal> wrkbitary) {
		if (bit2ch == null) { bit2ch = programSupport.bindProcedure(this, BIT2CH.class); }
		return bit2ch.qExec(wrkbitary);
	}
	
	public QDecimal bit2nr(QArray<QDecimal> wrkbitary) {
		if (bit2nr == null) { bit2nr = programSupport.bindProcedure(this, BIT2NR.class); }
		return bit2nr.qExec(wrkbitary);
	}
	
	public QCharacter nr2chr(QDecimal wrknum) {
		if (nr2chr == null) { nr2chr = programSupport.bindProcedure(this, NR2CHR.class); }
		return nr2chr.qExec(wrknum);
	}
	
	public QDecimal chr2nr(QCharacter wrkchar) {
		if (chr2nr == null) { chr2nr = programSupport.bindProcedure(this, CHR2NR.class); }
		return chr2nr.qExec(wrkchar);
	}
	
	public QCharacter hex2ch(QCharacter wrkhex) {
		if (hex2ch == null) { hex2ch = programSupport.bindProcedure(this, HEX2CH.class); }
		return hex2ch.qExec(wrkhex);
	}
	
	public QDecimal hex2nr(QCharacter wrkhex) {
		if (hex2nr == null) { hex2nr = programSupport.bindProcedure(this, HEX2NR.class); }
		return hex2nr.qExec(wrkhex);
	}
	
	@PostMain
	public void _exit() {
		£g59in.eval(RPJProgramSupport.Specials.ZEROS);
		£g59ic.eval(RPJProgramSupport.Specials.BLANKS);
		£g59ih.eval(RPJProgramSupport.Specials.BLANKS);
		£g59ib.eval(RPJProgramSupport.Specials.BLANKS);
	}
	
	@Main
	public void _main() {
		// A function code not in this chain matches no branch, so no output parameter is written,
		// but qINRT below is still set.
		if (£g59fu.eq("C2N")) {
			£g59on.eval(chr2nr(£g59ic));
		} else if (£g59fu.eq("C2H")) {
			£g59oh.eval(chr2hx(£g59ic));
		} else if (£g59fu.eq("N2C")) {
			£g59oc.eval(nr2chr(£g59in));
		} else if (£g59fu.eq("N2H")) {
			£g59oh.eval(nr2hex(£g59in));
		} else if (£g59fu.eq("H2N")) {
			£g59on.eval(hex2nr(£g59ih));
			// C° c'č stato un errore
			if (£g59on.eq(999)) {
				£g59on.eval(0);
				£g5935.eval("1");
			}
		} else if (£g59fu.eq("H2C")) {
			£g59oc.eval(hex2ch(£g59ih));
		} else if (£g59fu.eq("B2C")) {
			// movea spreads the eight characters of £g59ib one per element, e.g. "01000001" gives
			// elements 0,1,0,0,0,0,0,1, which movel then carries into the numeric array for
			// bit2ch.
			wksbit.movea(£g59ib);
			wkbit.movel(wksbit);
			£g59oc.eval(bit2ch(wkbit));
		} else if (£g59fu.eq("C2B")) {
			// The reverse of B2C: the numeric bits from chr2bt are moved into character elements
			// and then packed side by side into £g59ob.
			wkbit.eval(chr2bt(£g59ic));
			wksbit.movel(wkbit);
			£g59ob.movea(wksbit);
		}
		// Reached after every branch, including an unmatched function code.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	@Procedure(name = "NR2CHR")
	protected class NR2CHR {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(precision = 1, packed = true)
		private QDecimal index;
		@DataDef(length = 1)
		private QCharacter bitChar;
		@DataDef(length = 1, value = "*BLANKS")
		private QCharacter outchar;

		/**
		 * Builds the character bit by bit: for each position 1 to 8 it asks GETBTN for that bit of
		 * the number and writes it with SETBIT, so every bit of outchar is set either on or off.
		 * For 65 the bits 01000001 produce the byte whose value is 65.
		 */
		public QCharacter qExec(QDecimal wrknum) {
			// Only values that fit in one byte are converted; outside 0 to 255 the loop is skipped
			// and outchar is returned as it stands.
			if (wrknum.ge(0) && wrknum.le(255)) {
				index.eval(1);
				while (programSupport.qRunnable() && index.le(numbit)) {
					bitChar.eval(getbtn(wrknum, index));
					outchar.eval(setbit(outchar, bitChar, index));
					index.plus(1);
				}
			}
			return outchar;
		}
	}
	
	@Procedure(name = "BIT2CH")
	protected class BIT2CH {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(precision = 3, packed = true, value = "0")
		private QDecimal wrknum;

		/**
		 * Goes from bits to number with BIT2NR and from number to character with NR2CHR, so bits
		 * 0,1,0,0,0,0,0,1 give 65 and then the character with that value.
		 */
		public QCharacter qExec(QArray<QDecimal> wrkbitary) {
			wrknum.eval(bit2nr(wrkbitary));
			return nr2chr(wrknum);
		}
	}
	
	@Procedure(name = "BIT2NR")
	protected class BIT2NR {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(precision = 1, packed = true, value = "0")
		private QDecimal index;
		@DataDef(precision = 3, packed = true, value = "0")
		private QDecimal wrknum;

		/**
		 * Sums each bit times its weight, 128 for position 1 down to 1 for position 8; bits
		 * 0,1,0,0,0,0,0,1 give 64 + 1 = 65. wrknum starts from its declared value of 0.
		 */
		public QDecimal qExec(QArray<QDecimal> wrkbitary) {
			index.eval(1);
			while (programSupport.qRunnable() && index.le(numbit)) {
				// bit weight is 2 to the power of (8 - position)
				wrknum.eval(wrknum.i() + (wrkbitary.get(index).i() * (int) Math.pow(2, 8 - index.i())));
				index.plus(1);
			}
			return wrknum;
		}
	}
	
	@Procedure(name = "GETBTC")
	protected class GETBTC {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		
		/**
		 * Maps position 1 to bit "0" and position 8 to bit "7", and testb records in indicator 50
		 * whether that bit of the character is on. Positions outside 1 to 8 test nothing, so
		 * indicator 50 keeps its prior state.
		 */
		public QDecimal qExec(QCharacter wrkchar, QDecimal posbit) {
			if (posbit.eq(1)) {
				wrkchar.testb("0", null, null, programSupport.qIN.get(50));
			} else if (posbit.eq(2)) {
				wrkchar.testb("1", null, null, programSupport.qIN.get(50));
			} else if (posbit.eq(3)) {
				wrkchar.testb("2", null, null, programSupport.qIN.get(50));
			} else if (posbit.eq(4)) {
				wrkchar.testb("3", null, null, programSupport.qIN.get(50));
			} else if (posbit.eq(5)) {
				wrkchar.testb("4", null, null, programSupport.qIN.get(50));
			} else if (posbit.eq(6)) {
				wrkchar.testb("5", null, null, programSupport.qIN.get(50));
			} else if (posbit.eq(7)) {
				wrkchar.testb("6", null, null, programSupport.qIN.get(50));
			} else if (posbit.eq(8)) {
				wrkchar.testb("7", null, null, programSupport.qIN.get(50));
			}

			// Turns the indicator left by testb into a numeric bit, 1 when on and 0 otherwise.
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				return programSupport.qBox(1);
			} else {
				return programSupport.qBox(0);
			}
		}
	}
	
	@Procedure(name = "GETBTN")
	protected class GETBTN {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(precision = 3, packed = true)
		private QDecimal wrknum;
		@DataDef(precision = 1, packed = true, value = "9")
		private QDecimal pos;
		@DataDef(length = 1)
		private QCharacter retbit;
		@DataDef(precision = 11, packed = true)
		private QDecimal counter;
		@DataDef(precision = 1, packed = true)
		private QDecimal bitValue;

		/**
		 * Finds one bit of a number by repeated halving. pos becomes 9 minus posbit, and each pass
		 * divides wrknum by 2 and keeps the remainder in bitValue. Starting from pos 9 with numero
		 * 5 and posbit 8, one pass gives remainder 1; with posbit 7, two passes give 1 and then 0,
		 * so the returned bit is "0".
		 */
		public QCharacter qExec(QDecimal numero, QDecimal posbit) {
			wrknum.eval(numero);
			pos.eval(pos.i() - posbit.i());
			counter.eval(1);

			while (programSupport.qRunnable() && counter.le(pos)) {
				wrknum.divide(2, bitValue);
				counter.plus(1);
			}
			retbit.movel(bitValue);
			return retbit;
		}
	}
	
	@Procedure(name = "SETBIT")
	protected class SETBIT {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * valbit is loaded into indicator 50 so that "1" switches the selected bit on and "0"
		 * switches it off. As in GETBTC, position 1 maps to bit "0" and position 8 to bit "7".
		 */
		public QCharacter qExec(QCharacter wrkchar, QCharacter valbit, QDecimal posbit) {
			programSupport.qIN.get(50).eval(valbit);
			if (posbit.eq(1)) {
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					wrkchar.biton("0");
				}
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					wrkchar.bitoff("0");
				}
			} else if (posbit.eq(2)) {
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					wrkchar.biton("1");
				}
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					wrkchar.bitoff("1");
				}
			} else if (posbit.eq(3)) {
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					wrkchar.biton("2");
				}
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					wrkchar.bitoff("2");
				}
			} else if (posbit.eq(4)) {
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					wrkchar.biton("3");
				}
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					wrkchar.bitoff("3");
				}
			} else if (posbit.eq(5)) {
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					wrkchar.biton("4");
				}
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					wrkchar.bitoff("4");
				}
			} else if (posbit.eq(6)) {
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					wrkchar.biton("5");
				}
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					wrkchar.bitoff("5");
				}
			} else if (posbit.eq(7)) {
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					wrkchar.biton("6");
				}
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					wrkchar.bitoff("6");
				}
			} else if (posbit.eq(8)) {
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					wrkchar.biton("7");
				}
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					wrkchar.bitoff("7");
				}
			}
			return wrkchar;
		}
	}
	
	@Procedure(name = "NR2HEX")
	protected class NR2HEX {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(length = 16, value = "0123456789ABCDEF", constant = true)
		private String esaset;
		@DataDef(precision = 2, packed = true)
		private QDecimal frazione;
		@DataDef(precision = 2, packed = true)
		private QDecimal resto;
		@DataDef(length = 2)
		private QCharacter rischar;
		@DataDef(dimension = 2, length = 1, value = "*BLANKS")
		private QArray<QCharacter> wrkchar;

		/**
		 * Splits the number into a quotient and a remainder by 16 and uses each as an index into
		 * esaset; 171 gives 10 and 11, which select "A" and "B", so the result is "AB".
		 */
		public QCharacter qExec(QDecimal wrknum) {
			frazione.eval(wrknum.qDiv(16, resto));
			// qSubst counts from 1, so digit value 0 must become position 1 in esaset.
			frazione.eval(frazione.i() + 1);
			resto.eval(resto.i() + 1);

			wrkchar.get(1).eval((QString) programSupport.qBox(esaset).qSubst(frazione, 1));
			wrkchar.get(2).eval((QString) programSupport.qBox(esaset).qSubst(resto, 1));

			rischar.eval(wrkchar.get(1).s() + wrkchar.get(2).s());
			return rischar;
		}
	}
	
	@Procedure(name = "HEX2CH")
	protected class HEX2CH {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(precision = 3, packed = true, value = "0")
		private QDecimal wrknum;
		@DataDef(length = 1, value = "*BLANKS")
		private QCharacter vuoto;

		public QCharacter qExec(QCharacter wrkhex) {
			// Converts hex to number with HEX2NR and then number to character with NR2CHR; a hex
			// string HEX2NR rejects yields a blank character instead.
			wrknum.eval(hex2nr(wrkhex));
			// C° c'č stato un errore
			if (wrknum.eq(999)) {
				return vuoto;
			}

			return nr2chr(wrknum);
		}
	}
	
	@Procedure(name = "HEX2NR")
	protected class HEX2NR {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(length = 16, value = "0123456789ABCDEF", constant = true)
		private String esaset;
		@DataDef(precision = 3, packed = true, value = "0")
		private QDecimal wrknum;
		@DataDef(length = 1, value = "*BLANKS")
		private QCharacter wrkchar;
		@DataDef(precision = 1, packed = true)
		private QDecimal index;
		@DataDef(precision = 2, packed = true, value = "0")
		private QDecimal pos;

		/**
		 * Reads the two hex characters left to right and finds each one's 1-based position in
		 * esaset; its value is position minus 1, weighted 16 for the first and 1 for the second,
		 * so "1F" gives 1 * 16 + 15 = 31. wrknum starts from its declared value of 0.
		 */
		public QDecimal qExec(QCharacter wrkhex) {
			index.eval(1);
			while (programSupport.qRunnable() && index.le(2)) {
				wrkchar.eval((QString) wrkhex.qSubst(index, 1));
				pos.eval(programSupport.qBox(esaset).qScan(wrkchar));
				// qScan gives 0 when the character is absent from esaset, such as a blank, and the
				// loop stops at once with 999.
				if (pos.eq(0)) {
					return programSupport.qBox(999);
				}
				// digit weight is 16 to the power of (2 - position)
				wrknum.eval(wrknum.i() + (pos.i() - 1) * (int) Math.pow(16, 2 - index.i()));
				index.plus(1);
			}

			return wrknum;
		}
	}
	
	@Procedure(name = "CHR2HX")
	protected class CHR2HX {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(precision = 3, packed = true)
		private QDecimal numero;

		/**
		 * Chains CHR2NR and NR2HEX, so a character whose value is 65 gives "41".
		 */
		public QCharacter qExec(QCharacter wrkchar) {
			numero.eval(chr2nr(wrkchar));
			return nr2hex(numero);
		}
	}
	
	@Procedure(name = "CHR2BT")
	protected class CHR2BT {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(precision = 1, packed = true)
		private QDecimal index;
		@DataDef(dimension = 8, precision = 1, packed = true, value = "0")
		private QArray<QDecimal> wrkbitary;

		/**
		 * Fills the eight bit positions from GETBTC, 1 being the most significant, producing the
		 * array that BIT2NR and the C2B path consume.
		 */
		public QArray<QDecimal> qExec(QCharacter wrkchar) {
			index.eval(1);
			while (programSupport.qRunnable() && index.le(8)) {
				wrkbitary.get(index).eval(getbtc(wrkchar, index));
				index.plus(1);
			}
			return wrkbitary;
		}
	}
	
	@Procedure(name = "CHR2NR")
	protected class CHR2NR {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(dimension = 8, precision = 1, packed = true, value = "0")
		private QArray<QDecimal> wrkbitary;

		/**
		 * Reads the character's bits with CHR2BT and weights them with BIT2NR, e.g. bits
		 * 0,1,0,0,0,0,0,1 give 65.
		 */
		public QDecimal qExec(QCharacter wrkchar) {
			wrkbitary.eval(chr2bt(wrkchar));
			return bit2nr(wrkbitary);
		}
	}
	
	@Procedure(name = "ESEXOR")
	protected class ESEXOR {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(precision = 1, packed = true, value = "0")
		private QDecimal wrkris;

		/**
		 * Exclusive-or of two bit values: 0 when they are equal and 1 when they differ.
		 */
		public QDecimal qExec(QDecimal wrkbit1, QDecimal wrkbit2) {
			if (wrkbit1.eq(wrkbit2)) {
				return programSupport.qBox(0);
			} else {
				return programSupport.qBox(1);
			}

		}
	}
}
