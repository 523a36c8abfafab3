/*
 * Looks up a code table through the rites module, then, if indicator 35 ends up off, prepares a
 * temporary selection and shows it as a list through the g18 module. _main chooses codeTable from
 * paramCodes, or "!" when paramCodes is blank, and calls lettab, which fills bruDs and brwDs.
 * ricerc runs the C£CR35P ESEGUI step and applies the C£CR36RCL override. It then opens both
 * user-opened files, runs visual for the list header and vrighe for one row per cr36rFile record,
 * closes the files and runs C£CR35P again with CLRRICE. The methods share codeTable, brwDs,
 * parmOutput and the g25 fields, so vrighe depends on visual having set g25File, g25Scope and
 * g25Length first.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRMATR0F;
import com.telbetix.erp.file.dbf.BR.gen.BRMATR0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CR360F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 *                                   *---------------*
 *====================================  B R M T 0 4 E  ======================================
 *                                   *---------------*
 *                    'A' SELEZIONE DATI ONLINE
 *                    ------------------------
 **/

@Program(name = "BRMT04E")
public class BRMT04E extends RPJProgram {

	/**
	 *  Tags
	 */
	public static enum TAG {
		/**
		 * Jump and label targets: G9MAIN marks the end of _main, G9RICE the end of ricerc and
		 * G9VISU the end of vrighe.
		 */
		G9MAIN, G9VISU, G9RICE
	}

	/**
	 *  Main parameters
	 */
	@Entry
	public QData[] _params() {
		// Entry parameters in call order; _main sets indicator35 to "1", vrighe and £g18sr may
		// reset it to "0", and £g18sr may write paramNumber.
		return new QData[] { paramCodes, paramNumber, indicator35 };
	}

	/**
	 *  Global working data RPJ
	 */
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 *  Calls declaration
	 */
	@Inject
	protected MuModule muModule;
	private @Inject BaseModule bua3Module;
	private @Inject ua3Aua3B transferModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * ricerc opens both files after the OVRDBF call and closes them after vrighe, and both opens
	 * report into indicator 51.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3CR360F> cr36rFile;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRMATR0L> brmatrFile;

	/**
	 *  Program wide attributes
	 */
	@DataDef(length = 10, value = "BRMT04E   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/**
	 * Ten 80-character label slots, of which only the first two have initial values; visual uses
	 * element 1 as the list title and element 2 in the column heading, and £iniztr can replace all
	 * of them.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Lista matricole","Scelta" })
	private QArray<QCharacter> intLabels;

	/**
	 *  Additional data definitions
	 */
	@DataDef(length = 100)
	private BRU$DS bruDs;
	
	/**
	 * Overlays the first 25 of 100 bytes of the record from the first lettab lookup; t$bruc and
	 * t$brua make up the key of the second lookup.
	 */
	static public class BRU$DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;

		@DataDef(length=2) @Overlay(position=1)
		public QCharacter t$bruc;

		@DataDef(length=3) @Overlay(position=3)
		public QCharacter t$brua;

		@DataDef(length=5) @Overlay(position=6)
		public QCharacter t$brus;

		@DataDef(length=2) @Overlay(position=11)
		public QCharacter t$brut;

		@DataDef(length=10) @Overlay(position=13)
		public QCharacter t$brup;

		@DataDef(length=1) @Overlay(position=23)
		public QCharacter t$brul;

		@DataDef(length=1) @Overlay(position=24)
		public QCharacter t$brub;

		@DataDef(length=1) @Overlay(position=25)
		public QCharacter t$brun;
	}

	@DataDef(length = 100)
	private BRW$DS brwDs;
	
	/**
	 * Overlays the record from the second lettab lookup; only t$brwp (positions 19-21) is read, as
	 * parmProcess for C£CR35P.
	 */
	static public class BRW$DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;

		@DataDef(length=6) @Overlay(position=1)
		public QCharacter t$brws;

		@DataDef(length=3) @Overlay(position=7)
		public QCharacter t$brwe;

		@DataDef(length=3) @Overlay(position=10)
		public QCharacter t$brwd;

		@DataDef(length=3) @Overlay(position=13)
		public QCharacter t$brwf;

		@DataDef(length=3) @Overlay(position=16)
		public QCharacter t$brwn;

		@DataDef(length=3) @Overlay(position=19)
		public QCharacter t$brwp;
	}
	
	/**
	 * Record passed to every £g25 call; vrighe reads fçtmat and fçnmat from it after each row.
	 */
	@DataDef(initialized = true)
	private BRMATR0F g25Ds;
	@DataDef(length = 10)
	private QCharacter muGoto;
	@DataDef(length = 10)
	private QCharacter g25Program;
	@DataDef(length = 10)
	private QCharacter g25Function;
	@DataDef(length = 10)
	private QCharacter g25Method;
	@DataDef(length = 1)
	private QCharacter g25Scope;
	@DataDef(precision = 3, packed = true)
	private QDecimal g25Length;
	@DataDef(length = 198)
	private QCharacter g25Result1;
	@DataDef(length = 198)
	private QCharacter g25Result2;
	@DataDef(length = 7)
	private QCharacter g25ReturnCode;
	@DataDef(length = 10)
	private QCharacter g25File;
	@DataDef(length = 1)
	private QCharacter parmMode;
	@DataDef(length = 10)
	private QCharacter parmFunction;
	@DataDef(length = 10)
	private QCharacter parmMethod;
	@DataDef(length = 10)
	private QCharacter parmOutput;
	@DataDef(length = 50)
	private QCharacter parmOutputText;
	@DataDef(precision = 8, packed = true)
	private QDecimal parmDate;
	@DataDef(length = 3)
	private QCharacter parmProcess;
	@DataDef(length = 15)
	private QCharacter parmLibrary;
	@DataDef(length = 1)
	private QCharacter indicator91;
	@DataDef(length = 2)
	private QCharacter parmCommand;
	@DataDef(length = 7)
	private QCharacter parmReturnCode;
	@DataDef(length = 1)
	private QCharacter key;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 45)
	private QCharacter scratch45;
	@DataDef(length = 76)
	private QCharacter scratch76;
	@DataDef(length = 56)
	private QCharacter scratch56;
	/**
	 * First key part of the brmatrFile chain, holding only the leftmost 3 characters of codeTable.
	 */
	@DataDef(length = 3)
	private QCharacter keyMatricola;
	@DataDef(length = 3)
	private QCharacter paramCodes;
	@DataDef(length = 15)
	private QCharacter paramNumber;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 15)
	private QCharacter codeTable;
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;

	/**
	 *  Program logic code translation
	 */
	@Main
	public void _main() {
		// £g18sr is the only code here that sets muGoto, to "G9MAIN".
		muGoto.clear();
		indicator35.movel("1");
		// Tries ever longer prefixes until a lookup leaves indicator 35 off: with paramCodes "ABC"
		// the keys are "A", "AB", "ABC", and if "A" already succeeds the loop stops there.
		if (!paramCodes.eq(Specials.BLANK)) {
			loopIndex.eval(1);
			while (programSupport.qRunnable() && loopIndex.le(3)) {
				// Takes a substring of length loopIndex starting at position 1, so iteration n
				// tests the first n characters of paramCodes; loopIndex is capped at 3, the length
				// of paramCodes.
				codeTable.eval((QString) paramCodes.qSubst(1, loopIndex));
				lettab();
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					break;
				loopIndex.plus(1);
			}
		} else {
			// With no codes the single key "!" is looked up instead.
			codeTable.movel("!", true);
			lettab();
		}
		// The selection only runs when the last lookup left indicator 35 off; otherwise _main goes
		// straight to its end label.
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			ricerc();
		programSupport.qLabel(TAG.G9MAIN);
		// Every path through _main ends by setting qINRT on.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * void £g25()
	 */
	public void £g25() {
		// Builds the called program name from g25File with 0 blanks between parts: scope "U" gives
		// "BRMATR0F_U", while any scope outside U-Z, such as the "1" set in visual, gives
		// "BRMATR0F_I".
		if (g25Scope.ge("U") && g25Scope.le("Z")) {
			g25Program.cat(g25File, "_", 0, true);
			g25Program.cat(g25Scope, 0);
		} else
			g25Program.cat(g25File, "_I", 0, true);
		// When ££b£2j is "1", indicator 37 is handed to the call as its error indicator; otherwise
		// it is cleared, message 00211 sets it on and any other message exception is rethrown.
		if (bua3Module.paramsDs.££b£2j.eq("1"))
			programSupport.qCall(g25Program.s(), new QData[] { g25Function, g25Method, g25Scope, g25Length, g25Ds, g25Result1, g25Result2, g25ReturnCode }, programSupport.qIN.get(37));
		else {
			programSupport.qIN.get(37).eval(Specials.OFF);
			try {
				programSupport.qCall(g25Program.s(), new QData[] { g25Function, g25Method, g25Scope, g25Length, g25Ds, g25Result1, g25Result2, g25ReturnCode });
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":
					programSupport.qIN.get(37).eval(Specials.ON);
					return;
				default:
					throw e;
				}
			}
		}
	}
   
	/**
	 * void lettab()
	 */
	public void lettab() {
		// The first lookup uses table "BRU" keyed by codeTable, and the rest runs only when
		// indicator 35 is off afterwards.
		ritesModule.£ritst.movel("BRU", true);
		ritesModule.£ritel.movel(codeTable, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			// codeTable takes back the key as returned, and vrighe later uses it for keyMatricola.
			codeTable.movel(ritesModule.£ritel, true);
			bruDs.movel(ritesModule.£ritli, true);
			ritesModule.£ritst.movel("BRW", true);
			// move right-adjusts t$bruc into £ritst, so it overwrites the right end of the value
			// just set from "BRW".
			ritesModule.£ritst.move(bruDs.t$bruc);
			ritesModule.£ritel.movel(bruDs.t$brua, true);
			// A blank t$brua is replaced by "!", the same key _main uses for blank codes.
			if (ritesModule.£ritel.eq(Specials.BLANK))
				ritesModule.£ritel.movel("!", true);
			ritesModule.£rites();
			brwDs.movel(ritesModule.£ritli, true);
		}
	}
   
	/**
	 * void ricerc()
	 */
	public void ricerc() {
		// The ESEGUI/TEMPOR step takes its process code from brwDs, and parmCommand is blanked so
		// that key reflects only what the call returns.
		parmMode.eval("C");
		parmFunction.eval("ESEGUI");
		parmMethod.eval("TEMPOR");
		parmDate.eval(0);
		parmProcess.eval(brwDs.t$brwp);
		parmCommand.eval(Specials.BLANKS);
		programSupport.qCall("C£CR35P", new QData[] { parmMode, parmFunction, parmMethod, parmOutput, parmOutputText, parmDate, parmProcess, parmLibrary, indicator91, parmCommand, parmReturnCode });
		// Copies the returned flag into indicator 91.
		programSupport.qIN.get(91).eval(indicator91);
		key.movel(parmCommand);
		// F12 or F3 skips to G9RICE, so the files are never opened and the CLRRICE step is
		// skipped.
		if (key.eq(keyModule.£f12.byteValue()))
			programSupport.qJump(TAG.G9RICE);
		if (key.eq(keyModule.£f03.byteValue()))
			programSupport.qJump(TAG.G9RICE);
		functionCode.movel("OVRDBF", true);
		// The OVRDBF step must come before the opens so that they use the override built from
		// parmOutput.
		programSupport.qCall("C£CR36RCL", new QData[] { functionCode, parmOutput, parmOutputText });
		cr36rFile.open(programSupport.qIN.get(51));
		brmatrFile.open(programSupport.qIN.get(51));
		visual();
		vrighe();
		cr36rFile.close();
		brmatrFile.close();
		// Second C£CR35P call, CLRRICE with a blank process code, runs after the list is done.
		parmMode.eval("C");
		parmFunction.eval("CLRRICE");
		parmMethod.eval("TEMPOR");
		parmDate.eval(0);
		parmProcess.eval(Specials.BLANKS);
		parmCommand.eval(Specials.BLANKS);
		programSupport.qCall("C£CR35P", new QData[] { parmMode, parmFunction, parmMethod, parmOutput, parmOutputText, parmDate, parmProcess, parmLibrary, indicator91, parmCommand, parmReturnCode });
		programSupport.qIN.get(91).eval(indicator91);
		programSupport.qLabel(TAG.G9RICE);
	}
   
	/**
	 * void visual()
	 */
	public void visual() {
		g25Function.movel("COSTES", true);
		g25File.movel("BRMATR0F");
		g25Scope.movel("1");
		g25Length.eval(198);
		£g25();
		g18Module.£g18am.movel("BRMT51A", true);
		g18Module.£18i.get(1).movel((QBufferedElement) intLabels.get(1), true);
		g18Module.£18i.get(4).movel(g25Result1, true);
		g18Module.£18i.get(5).movel(g25Result2, true);
		g18Module.£18d.get(1).cat("X =", (QString) intLabels.get(2), 0, true);
		scratch45.movel("SC", true);
		g18Module.£18d.get(1).move(scratch45);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18mo.movel("C", true);
		// Sets position 5 of £g18mo to "L" after the "C" placed at position 1.
		g18Module.£g18mo.qSubst(5, 1).eval("L");
		g18Module.£g18();
	}

	/**
	 * void vrighe()
	 */
	public void vrighe() {
		// Positions on parmOutput and reads matching records until indicator 50 comes on at the
		// end of the key.
		cr36rFile.setll(parmOutput);
		do {
			cr36rFile.reade(parmOutput, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON))
				break;
			keyMatricola.movel(codeTable, true);
			brmatrFile.chain(new QBufferedData[] { keyMatricola, cr36rFile.get().c$cdo1 }, programSupport.qIN.get(51));
			// Reuses g25File, g25Scope and g25Length from visual, so visual must run first.
			g25Function.movel("COSRIG", true);
			£g25();
			// Splits the 198-byte result into its first 76 characters and 56 characters from
			// position 77, and writes the 56 right-adjusted at the end of £g18ri.
			scratch76.movel(g25Result1, true);
			scratch56.eval((QString) g25Result1.qSubst(77, 56));
			g18Module.£g18ri.movel(scratch76, true);
			g18Module.£g18ri.move(scratch56);
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel(Specials.BLANKS, true);
			g18Module.£g18cm.movel(Specials.BLANKS, true);
			// Row key data for the list: type "MT" with fçtmat and fçnmat from g25Ds; £g18sr later
			// returns £funk1 through paramNumber.
			functionModule.£fund1.£funt1.movel("MT", true);
			functionModule.£fund1.£funp1.movel(g25Ds.fçtmat, true);
			functionModule.£fund1.£funk1.movel(g25Ds.fçnmat, true);
			g18Module.£g18();
			// F3 or F12 from a row write sets indicator35 to "0" and jumps to G9VISU, skipping the
			// PRE display.
			if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
				indicator35.movel("0");
				programSupport.qJump(TAG.G9VISU);
			}
		} while (programSupport.qRunnable() && !programSupport.qIN.get(50).eq("1"));
		// Once every row is written, PRE shows the list, and F3 or F12 gets the same handling as
		// during the writes.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18();
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			indicator35.movel("0");
			programSupport.qJump(TAG.G9VISU);
		}
		programSupport.qLabel(TAG.G9VISU);
	}

	/**
	 * £G18 exit handling
	 */
	public void £g18sr() {
		// On "X " it asks g18 to finish, returns £funk1 in paramNumber, sets indicator35 to "0",
		// closes cr36rFile and sets muGoto to "G9MAIN".
		if (g18Module.£g18az.eq("X ")) {
			g18Module.£g18fu.movel("FIN", true);
			paramNumber.movel(functionModule.£fund1.£funk1, true);
			indicator35.movel("0");
			cr36rFile.close();
			muGoto.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Load messages
	 */
	public void £inizi() {
		// Texts are only loaded when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
	}

	/**
	 * Program texts handling through the £A£B module
	 */
	public void £iniztr() {
		// TRA request for object type OJ*PGM with code programName, passing ££b£2i and text kind
		// TXT/INT.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// Sends the label array with its element count and replaces intLabels with the returned
		// array, so any slot the module returns changes the labels visual shows.
		transferModule.£a£bio.eval(this.intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.intLabels));
		this.transferModule.£a£b();
		this.intLabels.eval(this.transferModule.£a£bio);
	}
}
