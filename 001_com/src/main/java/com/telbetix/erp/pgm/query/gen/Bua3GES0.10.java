/*
 * Holds routines that fill shared work fields from called programs and table reads. carins loads
 * the 100-entry object table from one 20000-character buffer returned by B£GES1. tippro and tipsce
 * both start by clearing £funt3 and £funp3, then derive them from £funt1 and £funp1: tippro asks
 * WFPOP_01 and scans pro, while tipsce (which also sets £funk3) reads the BR2 and BRE tables
 * through £Rites. carazi puts entries from a dynamically named program ahead of the existing gaz
 * entries. PR_ESTR walks wktxt one token per call and keeps its position between calls.
 */
package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£GES0")
public class Bua3GES0 extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Upper bound for both copy loops in carazi; with its initial value of 100 it matches the 100
	 * entries of svg and $schgaz.
	 */
	@DataDef(precision = 5, packed = true,  value = "100")
	private QDecimal elegaz;
	
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> svg;
	
	/**
	 * Filled by the program named in pgmagg; carazi merges it into gaz only when its first entry
	 * is not blank.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> $schgaz;
	
	/**
	 * Each of the 55 entries of azisch is split by the overlays into fields of 10, 2, 50, 448, 1
	 * and 1 characters, which add up to exactly the 512 characters of an entry.
	 */
	public static class AziStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 55, length = 512)
		public QArray<QCharacter> azisch;
		
		@DataDef(dimension = 55, length = 10)
		@Overlay(name = "azisch", position = 1)
		public QArray<QCharacter> aziord;
		
		@DataDef(dimension = 55, length = 2)
		@Overlay(name = "azisch")
		public QArray<QCharacter> azicod;
	
		@DataDef(dimension = 55, length = 50)
		@Overlay(name = "azisch")
		public QArray<QCharacter> azides;
	
		@DataDef(dimension = 55, length = 448)
		@Overlay(name = "azisch")
		public QArray<QCharacter> azifun;
		
		@DataDef(dimension = 55, length = 1)
		@Overlay(name = "azisch")
		public QArray<QCharacter> azifog;
	
		@DataDef(dimension = 55, length = 1)
		@Overlay(name = "azisch")
		public QArray<QCharacter> aziric;
		}
	private ObjectRecordStruct objectRecord;

	/**
	 * Holds the BRE table entry that tipsce last read; it is cleared when the read sets indicator
	 * 35.
	 */
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	
	@DataDef(length = 1)
	private QCharacter geswf;

	
	/**
	 * The buffer is passed by reference, so whatever B£GES1 writes into xxogg is what movea then
	 * spreads over oggins.
	 */
	public void carins() {
		qRPJ.qCall("B£GES1", new QData[] {objectRecord.xxogg}, qRPJ.qIN.get(37));
		// xxogg is 20000 characters, exactly 100 entries of 200, so each oggins entry takes the
		// next 200 characters in order; entry 2, for example, gets characters 201 to 400.
		objectRecord.oggins.movea(objectRecord.xxogg, true);
		}
	/**
	 * Semicolon-separated text read token by token by PR_ESTR.
	 */
	@DataDef(length = 512)
	private QCharacter wktxt;
	
	/**
	 * Name of the program that carazi calls; compared with previousProgram to decide whether the
	 * call is made.
	 */
	@DataDef(length = 10)
	private QCharacter pgmagg;
	
	/**
	 * Position in pro during the tippro scan; it is a class field, so it keeps its last value
	 * after the method returns.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nogg;
	
	/**
	 * Key of the BRE entry currently held in bre$ds, so tipsce repeats the BRE read only when
	 * £funp1 differs from it.
	 */
	@DataDef(length = 3)
	private QCharacter olbree;
	
	@DataDef(length = 14)
	private QCharacter previousProgram;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal index2;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal fiveCounter;
	
	
	/**
	 * The pro scan runs only when WFPOP_01 does not return "1" in £uibd1; in every other case
	 * £funt3 and £funp3 stay cleared.
	 */
	public void tippro() {
		£Fun.£fund1.£funt3.clear();
		£Fun.£fund1.£funp3.clear();
		geswf.clear();
		// Cleared before the request fields are set so that nothing from an earlier call reaches
		// WFPOP_01.
		£Uib.£uibds.clear();
		£Uib.£uibds.£uibme.eval("OGG.GES");
		£Uib.£uibds.£uibt1.eval((QString) £Fun.£fund1.£funt1);
		£Uib.£uibds.£uibp1.eval((QString) £Fun.£fund1.£funp1);
		£Uib.£uibds.£uibk1.eval((QString) £Fun.£fund1.£funk1);
		// The data structures are passed to WFPOP_01 by reference, and indicator 37 is passed as
		// the third argument; geswf is then read from the returned £uibd1.
		qRPJ.qCall("WFPOP_01", new QData[] {£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu}, qRPJ.qIN.get(37));
		geswf.eval((QString) £Uib.£uibds.£uibd1);
		if (geswf.ne("1")) {
			nogg.eval(1);
			// The scan stops at the first blank entry of pro, so entries after a blank one are
			// never checked.
			while (qRPJ.qRunnable() && !pro.get(nogg).eq(Specials.BLANKS)) {
				// An entry matches when its characters 1-2 equal £funt1 and character 13 is not
				// blank. The first match wins: characters 13-14 go to £funt3 and 15-24 to £funp3,
				// and the method returns at once.
				if (!pro.get(nogg).qSubst(1, 2).ne(£Fun.£fund1.£funt1) && pro.get(nogg).qSubst(13, 1).ne(Specials.BLANKS)) {
					£Fun.£fund1.£funt3.eval((QString) pro.get(nogg).qSubst(13, 2));
					£Fun.£fund1.£funp3.eval((QString) pro.get(nogg).qSubst(15, 10));
					return ;
					}
				nogg.plus(1);
				}
			}
		}
	/**
	 * Each early return leaves £funt3, £funp3 and £funk3 cleared; all three are set only when
	 * £funt1 is "CN", the BR2 entry has a non-blank t$br2a, and the BRE entry has a non-blank
	 * t$brek.
	 */
	public void tipsce() {
		£Fun.£fund1.£funt3.clear();
		£Fun.£fund1.£funp3.clear();
		£Fun.£fund1.£funk3.clear();
		if (£Fun.£fund1.£funt1.ne("CN")) {
			return ;
			}
		// xinb2 is switched on before the BR2 read, so the read happens only while xinb2 is off,
		// once per value of objectRecord unless something switches xinb2 off again.
		if (!objectRecord.xinb2.b()) {
			objectRecord.xinb2.eval(Specials.ON);
			£Rites.£ritst.eval("BR2");
			£Rites.£ritel.eval("*");
			£Rites.£rites();
			// Indicator 35 set by £rites decides the outcome: off copies the returned entry
			// £ritli, on clears br2$ds.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£Br.br2$ds.eval(£Rites.£ritli);
				}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£Br.br2$ds.clear();
				}
			}
		if (£Br.br2$ds.t$br2a.eq(" ")) {
			return ;
			}
		// olbree is updated before the read, so a key whose read fails is not read again on the
		// next call; the cleared bre$ds is kept for it.
		if (£Fun.£fund1.£funp1.ne(olbree)) {
			olbree.movel(£Fun.£fund1.£funp1, true);
			£Rites.£ritst.eval("BRE");
			£Rites.£ritel.eval((QString) £Fun.£fund1.£funp1);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				bre$ds.eval((QString) £Rites.£ritli);
				}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				bre$ds.clear();
				}
			}
		if (bre$ds.t$brek.eq(" ")) {
			return ;
			}
		£Fun.£fund1.£funt3.eval("TA");
		// Builds the parameter from "BRG" followed by the 2-character t$breo; for example, a
		// t$breo of "01" gives "BRG01".
		£Fun.£fund1.£funp3.eval(new StringBuilder().append("BRG").append(bre$ds.t$breo.s()).toString());
		£Fun.£fund1.£funk3.eval(bre$ds.t$brek);
		}
	public void carazi() {
		// The call is skipped when pgmagg equals previousProgram, and $schgaz then keeps whatever
		// it held before.
		if (previousProgram.ne(pgmagg)) {
			try {
				qRPJ.qCall(pgmagg.s(), new QData[] {$schgaz});
				}
			catch (OperatingSystemMessageException e3) {
				// Message 00211 from the called program is absorbed and any other message is
				// rethrown; previousProgram is updated only on this path.
				switch (e3.getMessageName()) {
					default: throw e3;
					case "00211" : break;
					}
				previousProgram.movel(pgmagg);
				}
			}
		if ($schgaz.get(1).ne(Specials.BLANKS)) {
			svg.clear();
			index2.eval(0);
			fiveCounter.eval(1);
			// first the entries returned by the called program, then the existing ones
			while (qRPJ.qRunnable() && fiveCounter.le(elegaz) && !$schgaz.get(fiveCounter).eq(Specials.BLANKS)) {
				index2.plus(1);
				svg.get(index2).eval((QString) $schgaz.get(fiveCounter));
				fiveCounter.plus(1);
				}
			fiveCounter.eval(1);
			while (qRPJ.qRunnable() && fiveCounter.le(elegaz) && !gaz.get(fiveCounter).eq(Specials.BLANKS)) {
				index2.plus(1);
				svg.get(index2).eval((QString) gaz.get(fiveCounter));
				fiveCounter.plus(1);
				}
			// gaz is replaced only after both loops have read from it, so the copy never
			// overwrites entries that are still to be read.
			gaz.eval(svg);
			}
		}

	// Returns the next ';'-separated token of wktxt; "I" starts again from the beginning.
	@Procedure(name = "PR_ESTR")
	protected class PR_ESTR {
		
		@Inject
		private RPJProcedureSupport procedureSupport;
		
		@Inject
		private RPJDisplaySupport displaySupport;
				
		/**
		 * Start position of the token being read in wktxt.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal index;
		
		/**
		 * Length of the token being read.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal currentLine;
				
		/**
		 * Position of the ';' found by the last scan; it is kept between calls and decides where
		 * the next call starts.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal angrIndex;
		
		@DataDef(length = 15)
		private QCharacter alpha015;
	
		/**
		 * A call with "I" starts at position 1. Any other call starts one character after the last
		 * ';' found. For example, with wktxt "AB;CD;...", "I" gives "AB" with the ';' at 3, and
		 * the next call starts at 4.
		 */
		public QCharacter qExec(String xxtipo) {
			if (qRPJ.qBox(xxtipo).eq("I")) {
				index.eval(1);
				}
			else {
				index.eval(angrIndex.i() + 1);
				}
			// When angrIndex is 0 after the previous scan, index becomes 1 here, and a call
			// without "I" returns alpha015 unchanged, so the caller gets the previous token again.
			if (index.eq(1) && qRPJ.qBox(xxtipo).ne("I")) {
				return this.alpha015;
				}
			angrIndex.eval(wktxt.qScan(";", index));
			// Without a ';' the token runs from index to the length given by qLen.
			if (qRPJ.qFound().b()) {
				currentLine.eval(angrIndex.i() - index.i());
				}
			else {
				currentLine.eval(wktxt.qLen().i() - index.i());
				}
			// An empty token, as between two adjacent ';', leaves alpha015 holding the previous
			// token.
			if (currentLine.gt(0)) {
				alpha015.eval((QString) wktxt.qSubst(index, currentLine).qTrim());
				}
			return this.alpha015;
			}
		
		}

	/**
	 * Each 200-character oggins entry starts at *HIVAL and is split by the overlays into fields of
	 * 1, 2, 100 and 1 characters. xxogg is the 20000-character buffer that carins copies into the
	 * 100 entries.
	 */
	public static class ObjectRecordStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 100, length = 200, value = "*HIVAL")
		public QArray<QCharacter> oggins;
		
		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "oggins", position = 1)
		public QArray<QCharacter> oggliv;
		
		@DataDef(dimension = 100, length = 2)
		@Overlay(name = "oggins")
		public QArray<QCharacter> oggtip;
	
		@DataDef(dimension = 100, length = 100)
		@Overlay(name = "oggins")
		public QArray<QCharacter> oggpar;
	
		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "oggins")
		public QArray<QCharacter> oggfog;
		
		@DataDef(length = 20000)
		public QCharacter xxogg;
		
		/**
		 * tipsce switches xinb2 on after its first BR2 read so that the read is not repeated.
		 */
		public QIndicator xinb2;
		
		public QIndicator xingc;
				
		@DataDef(precision = 2)
		public QDecimal n2;
	}
	
	/**
	 * Three 56-character fields one after another, 168 characters in all.
	 */
	public static class DSOPZI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 56)
		public QCharacter $auas1;
	
		@DataDef(length = 56)
		public QCharacter $auas2;
	
		@DataDef(length = 56)
		public QCharacter $auas3;
		}
	/**
	 * Layout of a BRE table entry by explicit positions; tipsce reads only t$brek at 66 and t$breo
	 * at 67-68. Positions 25-34 and 42 are not covered by any subfield.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
	
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
	
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
	
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
	
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
	
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
	
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
	
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
	
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
	
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
	
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
	
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
	
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
	
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
	
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
	
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
	
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
	
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
	
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
	
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
	
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
	
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
	
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
	
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
	
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
	
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
	
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
	
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
	
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
	
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
		}
	/**
	 * Single-character flags at positions 1-11, with position 4 not covered, followed by a
	 * 15-character field starting at 12.
	 */
	public static class Bua37$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£7a;
	
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£7b;
	
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$b£7c;
	
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$b£7e;
	
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$b£7f;
	
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$b£7g;
	
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£7h;
	
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£7i;
	
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£7j;
	
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£7k;
	
		@DataDef(length = 15)
		@Overlay(position = 12)
		public QCharacter t$b£7l;
		}
	/**
	 * Subfields at explicit positions that together cover positions 1 through 65 with no gaps.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
	
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
	
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;
	
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;
	
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;
	
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;
	
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;
	
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;
		
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;
	
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;
	
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;
	
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;
	
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;
	
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;
	
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
	
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;
	
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
	
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
	
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
	
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
	
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;
	
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
		}
	/**
	 * Subfields at explicit positions, with positions 16-23, 31 and 36-38 not covered.
	 */
	public static class GMC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;
	
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;
	
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;
	
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;
	
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;
	
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;
	
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;
	
		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;
	
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;
	
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;
	
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;
	
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;
	
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;
	
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;
	
		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;
	
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;
	
		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;
	
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;
	
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;
	
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;
		}
	/**
	 * Four single-character fields, a 30-character field at 5 and a single character at 35, 35
	 * characters in all.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
	
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
	
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
	
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
	
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
	
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
		}

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		
		@Inject
		private RPJProcedureSupport procedureSupport;
		
		@Inject
		private RPJDisplaySupport displaySupport;
				
		@DataDef(length = 10)
		private QCharacter infoKind;
		
		@DataDef(length = 10)
		private QCharacter lockKind;
		
		@DataDef(length = 5)
		private QCharacter infoMessage;
		
		@DataDef(length = 1)
		private QCharacter resultIndicator;
	
		/**
		 * resultIndicator is set off before the call, so the result is off unless B£P004 sets it;
		 * the message goes into the 5-character infoMessage together with the fixed kinds "INF"
		 * and "LCK".
		 */
		public QIndicator qExec(String message) {
			this.infoKind.eval("INF");
			this.lockKind.eval("LCK");
			this.infoMessage.eval(message);
			this.resultIndicator.eval(Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] {this.infoKind, this.lockKind, this.infoMessage, this.resultIndicator});
			return qRPJ.qCast(this.resultIndicator);
			}
		
		}
}
