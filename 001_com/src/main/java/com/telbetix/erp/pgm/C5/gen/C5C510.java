/*
 * Serves as a callable program that returns, for a document type, subtype and element passed in, a
 * description, a 100-character line and a one-character flag. It caches each answer in four
 * parallel arrays held in heap storage, so a repeated request skips the call to £rites. _main
 * turns the type code C51 to C56 into one of indicators 1 to 6 and calls riptab. riptab looks the
 * 20-character key up in cod; on a miss it calls £rites, stores the answer through addcod, and
 * copies out either the stored row or £rites' own fields. addcod relies on realcod to grow the
 * arrays in steps of nelag1 up to the 10000 declared elements, and £inizi must allocate them
 * before the first lookup; ending with RT keeps the cache between calls, while passing LR frees
 * it.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QBufferedList;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5C510")
public class C5C510 extends RPJProgram {

	/**
	 * G9MAIN is the only label; _main jumps to it on LR so the end-of-call code runs without the
	 * indicator reset or a lookup.
	 */
	public enum TAG {
		G9MAIN
	}	

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Module
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private InquiryModule c5Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3RITES ritesModule;

	// Program variables
	@DataDef(length = 10, value = "C5C510    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * dimsch equals the 10000 elements declared for each array; realcod reads the same limit
	 * through qElem(cod).
	 */
	@DataDef(precision = 5, value = "10000", constant = true)
	private Integer dimsch;
	/**
	 * cod holds one 20-character key per cached row, in the same layout as muDataStruct.xxmemo;
	 * row n of cod, des, lib and err belongs together, and the arrays have no storage until their
	 * based pointers are allocated.
	 */
	@DataDef(dimension = 10000, length = 20, based = "swkpt1")
	private QArray<QCharacter> cod;
	@DataDef(dimension = 10000, length = 30, based = "swkpt2")
	private QArray<QCharacter> des;
	@DataDef(dimension = 10000, length = 100, based = "swkpt3")
	private QArray<QCharacter> lib;
	/**
	 * err keeps indicator 35 as £rites left it for each row, so a cache hit returns the same flag
	 * in c5135.
	 */
	@DataDef(dimension = 10000, length = 1, based = "swkpt4")
	private QArray<QCharacter> err;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> app;
	/**
	 * The four pointers start null, are allocated by £inizi, moved by realcod when the arrays
	 * grow, and deallocated when _main receives LR.
	 */
	@DataDef(value = "*Null")
	private QPointer swkpt1;
	@DataDef(value = "*Null")
	private QPointer swkpt2;
	@DataDef(value = "*Null")
	private QPointer swkpt3;
	@DataDef(value = "*Null")
	private QPointer swkpt4;
	/**
	 * codeNumber counts the rows actually stored in the four arrays; documentModelCount can run
	 * one ahead of it until riptab clamps it back.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary codeNumber;
	/**
	 * nelin1 is the first allocation in elements, nelag1 the growth step and nelal1 the elements
	 * now allocated; £inizi sets all three to 250.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nelin1;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nelag1;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nelal1;
	/**
	 * c52Data to c56Data are cleared by riptab and moved into £ritli as an empty record of the
	 * matching type when £rites leaves indicator 35 on.
	 */
	@DataDef(length = 100)
	private C52$DS c52Data;
	@DataDef(length = 100)
	private C53$DS c53Data;
	@DataDef(length = 100)
	private C54$DS c54Data;
	@DataDef(length = 100)
	private C55$DS c55Data;
	@DataDef(length = 100)
	private C56$DS c56Data;
	
	/**
	 * Packs type, subtype and element into xxmemo, the key searched in cod.
	 */
	private ua3MU_C5C510_1 muDataStruct;

	/**
	 * c51st, c51ss and c51el are the inputs; c51de, c51lb and c5135 are filled for the caller, and
	 * c51el is overwritten after a miss.
	 */
	@DataDef(length = 3)
	private QCharacter c51st;
	@DataDef(length = 2)
	private QCharacter c51ss;
	@DataDef(length = 15)
	private QCharacter c51el;
	@DataDef(length = 30)
	private QCharacter c51de;
	@DataDef(length = 100)
	private QCharacter c51lb;
	@DataDef(length = 1)
	private QCharacter c5135;

	/**
	 * documentModelCount bounds the rows searched; angrIndex is the matching or newly stored row,
	 * or 0 when the answer comes straight from £rites.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal documentModelCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * The parameter order fixes the caller's interface: type, subtype, element, then description,
	 * line and flag.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { c51st, c51ss, c51el, c51de, c51lb, c5135 };
	}

	// -----------------------------------------------------
	// Main

	@Main
	public void _main() {

		// LR frees the four arrays and sets LR so the program ends; the jump skips the indicator
		// reset and any lookup.
		if (c51st.eq("LR")) {
			// eliminazione aree di lavoro
			swkpt1.dealloc();
			swkpt2.dealloc();
			swkpt3.dealloc();
			swkpt4.dealloc();
			programSupport.qINLR.eval(Specials.ON);
			programSupport.qJump(TAG.G9MAIN);
		}

		/* azzeramento indicatori */
		((QIndicator) programSupport.qIN.get(1)).eval(Specials.OFF);// c51=V
		((QIndicator) programSupport.qIN.get(2)).eval(Specials.OFF);// c52=V
		((QIndicator) programSupport.qIN.get(3)).eval(Specials.OFF);// c53=V
		((QIndicator) programSupport.qIN.get(4)).eval(Specials.OFF);// c54=V
		((QIndicator) programSupport.qIN.get(5)).eval(Specials.OFF);// c55=V
		((QIndicator) programSupport.qIN.get(6)).eval(Specials.OFF);// c56=V
		((QIndicator) programSupport.qIN.get(7)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(8)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(9)).eval(Specials.OFF);

		/* Preparazione schedaRITES in ricezione */
		if (c51st.eq("C51")) {
			((QIndicator) programSupport.qIN.get(1)).eval(Specials.ON);
			// Indicators 1 to 6 stay on through riptab and tell it which empty record to send on a
			// 35 result; any other type code leaves them all off and returns without a lookup,
			// leaving the output parameters unchanged.
			riptab();
		} else if (c51st.eq("C52")) {
			((QIndicator) programSupport.qIN.get(2)).eval(Specials.ON);
			riptab();
		} else if (c51st.eq("C53")) {
			((QIndicator) programSupport.qIN.get(3)).eval(Specials.ON);
			riptab();
		} else if (c51st.eq("C54")) {
			((QIndicator) programSupport.qIN.get(4)).eval(Specials.ON);
			riptab();
		} else if (c51st.eq("C55")) {
			((QIndicator) programSupport.qIN.get(5)).eval(Specials.ON);
			riptab();
		} else if (c51st.eq("C56")) {
			((QIndicator) programSupport.qIN.get(6)).eval(Specials.ON);
			riptab();
		}

		programSupport.qLabel(TAG.G9MAIN);
		// RT returns with storage kept, so the cache and counters survive to the next call.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Positions 1-3, 4-5 and 6-20 of xxmemo hold the type, subtype and element, so a 3-character
	 * type, a 2-character subtype and a 15-character element form one 20-character key.
	 */
	public static class ua3MU_C5C510_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter xxmemo;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter xc51st;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter xc51ss;

		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter xc51el;

	}

	/**
	 * Resolves one request: a hit copies the stored row; a miss calls £rites, caches its answer
	 * and copies from the cache or, when the cache is full, straight from £rites.
	 */
	public void riptab() {
// Scambio i memo

		muDataStruct.xc51st.movel(c51st);
		muDataStruct.xc51ss.movel(c51ss);
		muDataStruct.xc51el.movel(c51el);
		
// Testo il modello del documento

/* Input: modello documento =xxmemo, tipo documento =xc51st/xc51ss/xc51el */
/* Output: modello documento =c51de, =c51lb, =c5135 */

/* azzeramento indicatori */
		
		((QIndicator) programSupport.qIN.get(50)).eval(Specials.OFF);// modello tr=V

/* Cerco modello documento in tabella */
		if (documentModelCount.gt(0)) {
			// The lookup covers only rows 1 to documentModelCount, so blank slots past the stored
			// rows are never matched; a result of 0 means the key is absent.
			angrIndex.eval(cod.qLookup(muDataStruct.xxmemo, 1, documentModelCount));
			if (angrIndex.gt(0)) {
				((QIndicator) programSupport.qIN.get(50)).eval(Specials.ON);
			}
		}
		// Indicator 50 off means a miss; the count is raised before addcod so angrIndex names the
		// row addcod is expected to fill.
		if (!((QIndicator) programSupport.qIN.get(50)).b()) {
//    aggiornamento array modello documento
			documentModelCount.eval(documentModelCount.i()+ 1);
			angrIndex.eval(documentModelCount);
			/* preparazione scheda RITES */
			ritesModule.£ritst.movel(c51st, true);
			ritesModule.£ritst.move(c51ss);
			ritesModule.£ritel.movel(c51el, true);
			/* chiamata pgm di cui riceverò la scheda */
			ritesModule.£rites();
			// When £rites leaves indicator 35 on, the description is cleared and £ritli gets the
			// cleared record for the type chosen in _main, so both the cache and the caller
			// receive an empty record.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
//    prima preparo la scheda in trasmissione
				ritesModule.£ritds.clear();
//    e poi imposto £ritli con la struttura del tipo azzerata
				if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
					c5Module.c51$ds.clear();
					ritesModule.£ritli.movel(c5Module.c51$ds);
				} else if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
					c52Data.clear();
					ritesModule.£ritli.movel(c52Data);
				} else if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.ON)) {
					c53Data.clear();
					ritesModule.£ritli.movel(c53Data);
				} else if (((QIndicator) programSupport.qIN.get(4)).eq(Specials.ON)) {
					c54Data.clear();
					ritesModule.£ritli.movel(c54Data);
				} else if (((QIndicator) programSupport.qIN.get(5)).eq(Specials.ON)) {
					c55Data.clear();
					ritesModule.£ritli.movel(c55Data);
				} else if (((QIndicator) programSupport.qIN.get(6)).eq(Specials.ON)) {
					c56Data.clear();
					ritesModule.£ritli.movel(c56Data);
				}
			}

// Aggiungo il tipo doc, sottotipo e file alla tabella
			addcod();
			// A row that could not be stored is returned straight from £rites.
			if (documentModelCount.gt(codeNumber.i())) {
				// For example, with 10000 rows stored the count reaches 10001, is set back to
				// 10000, and angrIndex 0 sends £rites' fields to the caller; the same request
				// misses again next time.
				documentModelCount.eval(codeNumber.i());
				angrIndex.eval(0);
			}
		}
		
// Preparo campi in trasmissione

		if (angrIndex.gt(0)) {
			// Row angrIndex of des, lib and err feeds the outputs on a hit or after a successful
			// store.
			c51de.movel((QBufferedElement) des.get(angrIndex));
			c51lb.movel((QBufferedElement) lib.get(angrIndex));
			c5135.movel((QBufferedElement) err.get(angrIndex));
		} else {
			// angrIndex 0 means the row was not stored, so the outputs come from £rites and
			// indicator 35 directly.
			c51de.movel(ritesModule.£ritds);
			c51lb.movel(ritesModule.£ritli);
			c5135.movel((QBufferedElement) programSupport.qIN.get(35));
		}
		// c51el takes the element from £ritel only after a read in this call; a hit keeps the
		// caller's element.
		if (!((QIndicator) programSupport.qIN.get(50)).b()) {
			c51el.movel(ritesModule.£ritel, true);
		}

	}

// ********************************************************* 
// Aggiunta tipo/sottotipo/elemento in memoria

	public void addcod() {

		// realcod runs first so a full table is grown before the capacity test; if growth was not
		// possible the test fails, nothing is stored and codeNumber stays unchanged.
		realcod();

		if (programSupport.qBox(codeNumber.i() + 1).le(nelal1.i())) {
			// The new row goes at codeNumber+1 in all four arrays, keeping des, lib and err
			// aligned with the key in cod.
			codeNumber.eval(codeNumber.i() + 1);
			((QCharacter) cod.get(codeNumber)).movel(muDataStruct.xxmemo);
			((QCharacter) lib.get(codeNumber)).movel(ritesModule.£ritli);
			((QCharacter) des.get(codeNumber)).movel(ritesModule.£ritds);
			((QCharacter) err.get(codeNumber)).movel((QBufferedElement) programSupport.qIN.get(35));
		}

	}

// **********************************************************
// Riallocazione dei campi in memoria
	public void realcod() {

		// Growth happens only when the next row would pass nelal1 and the enlarged count still
		// fits the 10000 declared elements; e.g. codeNumber 250 with nelal1 250 grows to 500, and
		// at nelal1 10000 it stops because 10250 exceeds 10000.
		if (programSupport.qBox(codeNumber.i() + 1).gt(nelal1.i())) {
			if (programSupport.qBox(nelal1.i() + nelag1.i()).le(programSupport.qElem(cod).i())) {

				// Each pointer is reassigned to the reallocated block of qSize of its array times
				// the new element count, since the array is based on that pointer.
				swkpt1.eval(
						programSupport.qRealloc(swkpt1, programSupport.qSize((QBufferedList) cod).i()* (nelal1.i() + nelag1.i())));

				// The added slots nelal1+1 to nelal1+nelag1 are blanked so they start empty;
				// nelal1 is raised only after all four arrays, so each subarray start uses the old
				// count.
				cod.qSubarr(nelal1.i() + 1, nelag1).eval(Specials.BLANKS);

				swkpt2.eval(
						programSupport.qRealloc(swkpt2, programSupport.qSize((QBufferedList) des).i()
								* (nelal1.i() + nelag1.i())));

				des.qSubarr(nelal1.i() + 1, nelag1).eval(Specials.BLANKS);

				swkpt3.eval(
						programSupport.qRealloc(swkpt3, programSupport.qSize((QBufferedList) lib).i()
								* (nelal1.i() + nelag1.i())));

				lib.qSubarr(nelal1.i() + 1, nelag1).eval(Specials.BLANKS);

				swkpt4.eval(
						programSupport.qRealloc(swkpt4, programSupport.qSize((QBufferedList) err).i()
								* (nelal1.i() + nelag1.i())));

				err.qSubarr(nelal1.i() + 1, nelag1).eval(Specials.BLANKS);

				nelal1.eval(nelal1.i() + nelag1.i());

			}
		}

	}

	/**
	 * Must run before the first lookup: it zeroes the counters and allocates room for nelin1 rows
	 * in each array.
	 */
	public void £inizi() {
		documentModelCount.eval(0);
		angrIndex.eval(0);

		// TODO Attenzione numero di array hard-coded
		nelin1.eval(250);
		nelag1.eval(250);
		nelal1.eval(nelin1);
		// Each allocation is qSize of its array times nelal1, the same element count realcod later
		// compares against codeNumber.
		swkpt1.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) cod).i() * nelal1.i()));
		swkpt2.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) des).i() * nelal1.i()));
		swkpt3.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) lib).i() * nelal1.i()));
		swkpt4.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) err).i() * nelal1.i()));
	}

/**
 * Cleared C52 record sent in £ritli on indicator 35; its fields cover positions 1 to 31 of the
 * 100-character structure.
 */
public static class C52$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		 @DataDef(length = 1)
		 @Overlay(position = 1)
		 public QCharacter t$c52a;

		 @DataDef(length = 1)
		 @Overlay(position = 2)
		 public QCharacter t$c52b;

		 @DataDef(length = 1)
		 @Overlay(position = 3)
		 public QCharacter t$c52c;
		
		 @DataDef(length = 1)
		 @Overlay(position = 4)
		 public QCharacter t$c52d;

		 @DataDef(length = 15)
		 @Overlay(position = 5)
		 public QCharacter t$c52e;

		 @DataDef(length = 1)
		 @Overlay(position = 20)
		 public QCharacter t$c52f;

		 @DataDef(length = 1)
		 @Overlay(position = 21)
		 public QCharacter t$c52g;
		 
		 @DataDef(length = 8)
		 @Overlay(position = 22)
		 public QCharacter t$c52h;
		 
		 @DataDef(length = 1)
		 @Overlay(position = 30)
		 public QCharacter t$c52i;

		 @DataDef(length = 1)
		 @Overlay(position = 31)
		 public QCharacter t$c52l;
	}
	
	/**
	 * Fields run to position 100; each decimal takes one position per digit, e.g. t$c53d with 11
	 * digits spans 7 to 17 and t$c53e starts at 18.
	 */
	public static class C53$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		 @Overlay(position = 1)
		public QCharacter t$c53a;

		 @DataDef(length = 1)
		 @Overlay(position = 2)
		 public QCharacter t$c53b;

		 @DataDef(length = 4)
		 @Overlay(position = 3)
		 public QCharacter t$c53c;

		 @DataDef(precision = 11, scale = 2)
		 @Overlay(position = 7)
		 public QDecimal t$c53d;

		 @DataDef(precision = 4, scale = 2)
		 @Overlay(position = 18)
		 public QDecimal t$c53e;

		 @DataDef(length = 1)
		 @Overlay(position = 22)
		 public QCharacter t$c53f;

		 @DataDef(length = 3)
		 @Overlay(position = 23)
		 public QCharacter t$c53g;

		 @DataDef(length = 6)
		 @Overlay(position = 26)
		 public QCharacter t$c53h;

		 @DataDef(length = 3)
		 @Overlay(position = 32)
		 public QCharacter t$c53i;

		 @DataDef(length = 1)
		 @Overlay(position = 35)
		 public QCharacter t$c53j;

		 @DataDef(length = 3)
		 @Overlay(position = 36)
		 public QCharacter t$c53k;

		 @DataDef(precision = 11, scale = 2)
		 @Overlay(position = 39)
		 public QDecimal t$c53l;

		 @DataDef(precision = 3)
		 @Overlay(position = 50)
		 public QDecimal t$c53m;

		 @DataDef(length = 3)
		 @Overlay(position = 53)
		 public QCharacter t$c53n;

		 @DataDef(precision = 11, scale = 2)
		 @Overlay(position = 56)
		 public QDecimal t$c53o;

		 @DataDef(precision = 3)
		 @Overlay(position = 67)
		 public QDecimal t$c53p;
		
		 @DataDef(length=1)
		 @Overlay(position = 70)
		 public QCharacter t$c53q;
		
		 @DataDef(length=6)
		 @Overlay(position = 71)
		 public QCharacter t$c53r;
		
		 @DataDef(length=1)
		 @Overlay(position = 77)
		 public QCharacter t$c53s;

		 @DataDef(length=1)
		 @Overlay(position = 78)
		 public QCharacter t$c53t;

		 @DataDef(length=3)
		 @Overlay(position = 79)
		 public QCharacter t$c53u;

		 @DataDef(length=1)
		 @Overlay(position = 82)
		 public QCharacter t$c533;

		 @DataDef(length=1)
		 @Overlay(position = 83)
		 public QCharacter t$c534;

		 @DataDef(length=1)
		 @Overlay(position = 85)
		 public QCharacter t$c53z;

		 @DataDef(length=3)
		 @Overlay(position = 86)
		 public QCharacter t$c531;

		 @DataDef(length=12)
		 @Overlay(position = 89)
		 public QCharacter t$c532;
	}
	
/**
 * Four character fields cover positions 1 to 17 of the 100-character structure.
 */
public static class C54$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		 @Overlay(position = 1)
		 public QCharacter t$c54a;

		 @DataDef(length=2)
		 @Overlay(position = 7)
		 public QCharacter t$c54b;

		 @DataDef(length=3)
		 @Overlay(position = 9)
		 public QCharacter t$c54c;

		 @DataDef(length=6)
		 @Overlay(position = 12)
		 public QCharacter t$c54d;
	}
	
	/**
	 * t$c55b with 5 digits spans positions 2 to 6, so t$c55c starts at 7; the fields end at
	 * position 22.
	 */
	public static class C55$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		 @Overlay(position = 1)
		 public QCharacter t$c55a;

		 @DataDef(precision = 5, scale = 2)
		 @Overlay(position = 2)
		 public QDecimal t$c55b;

		 @DataDef(length = 3)
		 @Overlay(position = 7)
		 public QCharacter t$c55c;

		 @DataDef(precision = 3)
		 @Overlay(position = 10)
		 public QDecimal t$c55d;

		 @DataDef(precision = 3)
		 @Overlay(position = 13)
		 public QDecimal t$c55e;

		 @DataDef(length = 1)
		 @Overlay(position = 16)
		 public QCharacter t$c55f;

		 @DataDef(length = 1)
		 @Overlay(position = 17)
		 public QCharacter t$c55g;
 
		 @DataDef(length = 1)
		 @Overlay(position = 18)
		 public QCharacter t$c55h;

		 @DataDef(length = 1)
		 @Overlay(position = 19)
		 public QCharacter t$c55i;

		 @DataDef(length = 1)
		 @Overlay(position = 20)
		 public QCharacter t$c55j;

		 @DataDef(length = 1)
		 @Overlay(position = 21)
		 public QCharacter t$c55k;
		
		 @DataDef(length=1)
		 @Overlay(position = 22)
		 public QCharacter t$c55l;
	}
	
/**
 * Fields cover positions 1 to 92; t$c56s with 5 digits spans 52 to 56, so t$c56t starts at 57.
 */
public static class C56$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	 @DataDef(length = 1)
	 @Overlay(position = 1)
	 public QCharacter t$c56a;

	 @DataDef(length = 1)
	 @Overlay(position = 2)
	 public QCharacter t$c56b;

	 @DataDef(length = 1)
	 @Overlay(position = 3)
	 public QCharacter t$c56c;

	 @DataDef(length = 15)
	 @Overlay(position = 4)
	 public QCharacter t$c56d;

	 @DataDef(length = 1)
	 @Overlay(position = 19)
	 public QCharacter t$c56e;

	 @DataDef(length = 1)
	 @Overlay(position = 20)
	 public QCharacter t$c56f;

	 @DataDef(length = 1)
	 @Overlay(position = 21)
	 public QCharacter t$c56g;
	 
	 @DataDef(length = 6)
	 @Overlay(position = 22)
	 public QCharacter t$c56h;
	 
	 @DataDef(length = 1)
	 @Overlay(position = 28)
	 public QCharacter t$c56i;
 
	 @DataDef(length = 1)
	 @Overlay(position = 29)
	 public QCharacter t$c56j;

	 @DataDef(length = 3)
	 @Overlay(position = 30)
	 public QCharacter t$c56k;

	 @DataDef(length = 3)
	 @Overlay(position = 33)
	 public QCharacter t$c56l;

	 @DataDef(length = 3)
	 @Overlay(position = 36)
	 public QCharacter t$c56m;

	 @DataDef(length = 3)
	 @Overlay(position = 39)
	 public QCharacter t$c56n;

	 @DataDef(length = 3)
	 @Overlay(position = 42)
	 public QCharacter t$c56o;

	 @DataDef(length = 3)
	 @Overlay(position = 45)
	 public QCharacter t$c56p;

	 @DataDef(length = 1)
	 @Overlay(position = 48)
	 public QCharacter t$c56q;
	 
	 @DataDef(length=3)
	 @Overlay(position = 49)
	 public QCharacter t$c56r;

	 @DataDef(precision = 5, scale = 2)
	 @Overlay(position = 52)
	 public QDecimal t$c56s;

	 @DataDef(length = 1)
	 @Overlay(position = 57)
	 public QCharacter t$c56t;

	 @DataDef(length = 1)
	 @Overlay(position = 58)
	 public QCharacter t$c56u;
	 
	 @DataDef(length=3)
	 @Overlay(position = 59)
	 public QCharacter t$c56v;
	 
	 @DataDef(length=1)
	 @Overlay(position = 62)
	 public QCharacter t$c56w;

	 @DataDef(length=1)
	 @Overlay(position = 63)
	 public QCharacter t$c56x;
	 
	 @DataDef(length=3)
	 @Overlay(position = 64)
	 public QCharacter t$c56y;

	 @DataDef(length=1)
	 @Overlay(position = 67)
	 public QCharacter t$c56z;
 
	 @DataDef(length=1)
	 @Overlay(position = 68)
	 public QCharacter t$c561;
	 
	 @DataDef(length=6)
	 @Overlay(position = 69)
	 public QCharacter t$c562;
	 
	 @DataDef(length=6)
	 @Overlay(position = 75)
	 public QCharacter t$c563;
	 
	 @DataDef(length=1)
	 @Overlay(position = 81)
	 public QCharacter t$c564;

	 @DataDef(length=1)
	 @Overlay(position = 82)
	 public QCharacter t$c565;

	 @DataDef(length=10)
	 @Overlay(position = 83)
	 public QCharacter t$c566;
}
	
}
