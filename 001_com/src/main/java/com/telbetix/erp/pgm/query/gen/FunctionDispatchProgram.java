/*
 * Keeps a scratch set of records in medavr under the current £pdsnu value, each marked by a md£pgm
 * key that begins with "..", and acts on them according to the function code in çfunfu. MEM stores
 * a new entry under the first free key built from ".." plus £funk1. INZ deletes the £pdsnu entries
 * from the ".." key onward. APP passes each of those entries through scrpar before deleting it.
 * scrpar looks up contract, group and note data through ua3RITES, derives either a code or a
 * numeric value from the stored element text, and hands them to ua3Cua3E. imp1 runs first on every
 * call because it loads £fund1 from the incoming £funw1, and every later step reads £fund1.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.module.base.gen.BaseCProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3B\u00a3C10")
public class FunctionDispatchProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule queryModule;

	@Inject
	private BaseCProgram queryArrayModule;

	@Inject
	private ua3TNU tnuModule;

	/**
	 * Receives the c£conr structure that scrpar assembles, and is then called with a CHA or WRI
	 * function code.
	 */
	@Inject
	private ua3Cua3E commandModule;
	
	@Inject
	private ua3FUN functionModule;
	
	/**
	 * Serves all three table lookups in scrpar; each call reads £ritst and £ritel and returns its
	 * data in £ritli.
	 */
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * Keyed by md£ute then md£pgm; inzapp and memmdv position on it by loading those two fields of
	 * the current record buffer before setll or chain.
	 */
	protected transient QKSDataSet<MEDAV01L> medavr;
	
	
	// %%Variables
	
	@DataDef(length = 10, value = "B\u00a3B\u00a3C10   ")
	private QCharacter £u13mb;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	

/*
 * Data structures Definitions
 */
	
	public static class MdDataStructure extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		
		/**
		 * The structure covers 300 bytes: a 7-byte header at 1–7, then xxele1, xxele2 and xxele3
		 * at 8–107, 108–207 and 208–300, so scrpar's qSubst(8, 15) on the whole structure yields
		 * the first 15 characters of xxele1.
		 */
		@DataDef(length = 7)
		@Overlay(position = 1)
		public QCharacter xxdoma;
		@DataDef(length = 100)
		@Overlay(position = 8)
		public QCharacter xxele1;
		@DataDef(length = 100)
		@Overlay(position = 108)
		public QCharacter xxele2;
		@DataDef(length = 93)
		@Overlay(position = 208)
		public QCharacter xxele3;
	}

	
	/**
	 * Filled by memmdv from £funk2 and the first three £sc entries, and read by scrpar when it
	 * builds the code or the numeric key.
	 */
	private MdDataStructure mdDat;
	
	public static class GroupDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		
		/**
		 * Three 27-byte groups of code, parameter and description start at 1, 28 and 55, followed
		 * by the three obb and three aca flags at 82–87; bytes 88–100 of the declared 100 carry no
		 * named field.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	
	/**
	 * Loaded from £ritli after a B£G lookup in scrpar, or cleared when indicator 35 reports no
	 * result.
	 */
	@DataDef(length = 100)
	private GroupDs groupDs;
	
	public static class ContractDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		
		/**
		 * Named fields cover positions 1–65; t$c£eg at 1–3 keys the group lookup and t$c£es at 4–5
		 * completes the note table name in scrpar.
		 */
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

	
	@DataDef(length = 100)
	private ContractDs contractDs;
	
	public static class NoteDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		
		/**
		 * t$b£na at 1 and t$b£ne at 15 decide in scrpar whether a code or a converted number is
		 * produced; positions 50–52 have no named field, and the decimals at 23, 32, 65, 70 and 72
		 * hold 9, 9, 5, 2 and 1 digits.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}

	
	@DataDef(length = 100)
	private NoteDs noteDs;
	
	/**
	 * Counts passes of the inzapp loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£b£c10_1;
	
	/**
	 * Two-character work field: inzapp uses it for the leading characters of md£pgm in the ".."
	 * test, memmdv for the retry counter placed into the key.
	 */
	@DataDef(length = 2)
	private QCharacter pgmPrefix;
	/**
	 * Retry count for memmdv; two digits give it the range 0 to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal sequenceNumber;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£b£c10_2;
	/**
	 * Key passed to ua3TNU: 21 characters when the first 20 characters of xxele1 fall in the digit
	 * range, otherwise as much of xxele1 as fits in 30.
	 */
	@DataDef(length = 30)
	private QCharacter fullKey;
	
	// %%Parameters
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter çfunpg;
	/**
	 * Function code tested by _main; with any value other than INZ, MEM, PRE or APP no function
	 * runs, but the return indicator is still set.
	 */
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	/**
	 * Cleared by imp1 on every call together with çfunfi and çfuncm, so the caller gets them back
	 * blank.
	 */
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	
	// %%Fields
	
	@DataDef(length = 1)
	private QCharacter openFlag;
	/**
	 * Set by £inizi and inserted by scrpar after the 14th character of a numeric element when
	 * fullKey is built.
	 */
	@DataDef(length = 1)
	private QCharacter specialChar;
	
	// %%Entry Methods
	
	@Entry
	public QData[] _params() {
		
		// Callers pass these parameters by position in this order; imp1 copies £funw1 into £fund1,
		// and memmdv reads the first three £sc entries.
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm,
				functionModule.£funw1, functionModule.£funw2, queryArrayModule.£sc };
	}

	// %%Main
	@Main
	public void _main() {
//--------------------------------------------------------------------------
		
		//* Entry parms routine
		imp1();
		
		//* Dispatch on requested function
		if (çfunfu.eq("INZ")) {
			// INZ and APP share inzapp; inside it APP also calls scrpar before each delete and may
			// set openFlag.
			inzapp();
		}else if (çfunfu.eq("MEM")) {
			memmdv();
		}else if (çfunfu.eq("PRE")) {
			cerpre();
		}else if (çfunfu.eq("APP")) {
			inzapp();
		}
		
		//* Set return indicator
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
//--------------------------------------------------------------------------
	}
	
	//* Entry parms routine
	public void imp1() {
//--------------------------------------------------------------------------
		
		çfunms.movel(RPJProgramSupport.Specials.BLANK); // Clearing out section
		çfunfi.movel(RPJProgramSupport.Specials.BLANK);
		çfuncm.movel(RPJProgramSupport.Specials.BLANK);
		// Must come before the dispatch, because memmdv and scrpar read £funk1 and £funk2 from
		// £fund1, not from £funw1.
		functionModule.£fund1.movel(functionModule.£funw1); // Moving input fields to data structure
//--------------------------------------------------------------------------
	}
	
	//* Function operative section
	public void inzapp() {
//--------------------------------------------------------------------------
		
		if (çfunfu.eq("APP") && openFlag.eq(RPJProgramSupport.Specials.BLANKS)) {
			// openFlag is raised only on an APP call that finds it blank; £inizi sets it back to
			// blanks.
			openFlag.movel("X");
		}
		((MEDAV01L)(Object)medavr.get()).md£ute.movel(muModule.£pdsnu); // Moving data to fields
		((MEDAV01L)(Object)medavr.get()).md£pgm.movel("..", true);
		// With md£pgm set to ".." padded with blanks, setll positions at the first key for this
		// £pdsnu whose program field is at or after that value.
		medavr.setll(new QBufferedData[] { ((MEDAV01L)(Object)medavr.get()).md£ute, ((MEDAV01L)(Object)medavr.get()).md£pgm }); // Set lower limit
		£mu_b£b£c10_1.eval(1); // Computing
		
		while(programSupport.qRunnable()) {
			((QKSDataSet<?>)medavr).reade(muModule.£pdsnu, (QIndicator)programSupport.qIN.get(50)); // Read equal key
			if (((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break/*exit*/;
			} else {
				// Positions 1–3 of md£pgm are moved left-aligned into the two-character pgmPrefix,
				// so the ".." test sees only the first two.
				pgmPrefix.movel(((MEDAV01L)(Object)medavr.get()).md£pgm.qSubst(1, 3)); // Moving data to fields
				// The first record without the ".." marker ends the scan; it is neither processed
				// nor deleted, so its lock is released here.
				if (pgmPrefix.ne("..")) { // Check if condition
					medavr.unlock(); // Release record lock
					break/*exit*/;
				}
				if (çfunfu.eq("APP")) { // Check if condition
					// scrpar reads md£pgm of the current record, so it must run before the delete
					// below removes it.
					scrpar();
				}
				// Every entry the loop reaches is deleted, so INZ discards the stored entries and
				// APP removes each one after using it.
				medavr.delete(); // Delete database record
			}
			£mu_b£b£c10_1.plus(1); // Computing
		}
//--------------------------------------------------------------------------
	}
	
	//* Function operative section
	public void memmdv() {
//--------------------------------------------------------------------------
		
		((MEDAV01L)(Object)medavr.get()).md£ute.movel(muModule.£pdsnu); // Moving data to fields
		((MEDAV01L)(Object)medavr.get()).md£pgm.cat("..", functionModule.£fund1.£funk1, 0, true); // Concatenation of two or more strings
		sequenceNumber.eval(0); // Computing
		£mu_b£b£c10_2.eval(1); // Computing
		
		while(programSupport.qRunnable()) {
			((QKSDataSet<?>)medavr).chain(new QBufferedData[] { ((MEDAV01L)(Object)medavr.get()).md£ute, ((MEDAV01L)(Object)medavr.get()).md£pgm }, (QIndicator)programSupport.qIN.get(50)); // Set current record
			if (((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) { // Check if condition
				break/*exit*/;
			} else {
				sequenceNumber.plus(1); // Computing
				// The counter goes into pgmPrefix, and move right-aligns it over the last two
				// characters of md£pgm, so each hit gives a new ending: the first hit uses 1, the
				// second 2, until chain misses.
				pgmPrefix.movel(sequenceNumber, true); // Moving data to fields
				((MEDAV01L)(Object)medavr.get()).md£pgm.move(pgmPrefix); // Data transfer
			}
			£mu_b£b£c10_2.plus(1); // Computing
		}
		// mdDat is rebuilt on each MEM call from £funk2 and £sc, so values from an earlier call do
		// not carry over.
		mdDat.clear(); // Initializing data structure
		mdDat.xxdoma.movel(functionModule.£fund1.£funk2); // Moving data to fields
		// Nothing is written when the first £sc entry is blank, so such a MEM call leaves medavr
		// unchanged.
		if (((QCharacter)queryArrayModule.£sc.get(1)).ne(RPJProgramSupport.Specials.BLANKS)) { // Check if condition
			mdDat.xxele1.movel((QBufferedElement)queryArrayModule.£sc.get(1)); // Moving data to fields
			mdDat.xxele2.movel((QBufferedElement)queryArrayModule.£sc.get(2)); // Moving data to fields
			mdDat.xxele3.movel((QBufferedElement)queryArrayModule.£sc.get(3)); // Moving data to fields
			medavr.write(); // Writing to output file
		}
//--------------------------------------------------------------------------
	}
	
	//* Function operative section
	public void cerpre() {
//--------------------------------------------------------------------------
		
//--------------------------------------------------------------------------
	}
	
	//* Function operative section
	public void scrpar() {
//--------------------------------------------------------------------------
		
		commandModule.c£conr.clear(); // Initializing general data structure for extern
		// For a key built by memmdv as ".." plus £funk1, positions 3–5 and 6–8 of md£pgm are
		// £funk1's characters 1–3 and 4–6, which become c£tprc and c£nump.
		commandModule.c£conr.c£tprc.movel(((MEDAV01L)(Object)medavr.get()).md£pgm.qSubst(3, 3)); // Moving data to fields
		commandModule.c£conr.c£cd01.movel(functionModule.£fund1.£funk1); // Moving data to fields
		commandModule.c£conr.c£nump.movel(((MEDAV01L)(Object)medavr.get()).md£pgm.qSubst(6, 3)); // Moving data to fields
		// READ CONTRACT
		ritesModule.£ritst.movel("C\u00a3E", true); // Moving data to fields
		ritesModule.£ritel.movel(commandModule.c£conr.c£tprc, true); // Moving data to fields
		// Each £rites call is handled the same way: indicator 35 off copies £ritli into the
		// structure and on clears it, so a lookup that fails never leaves data from an earlier
		// entry.
		ritesModule.£rites(); // External call
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) { // Check if condition
			contractDs.movel(ritesModule.£ritli, true);
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) { // Check if condition
			contractDs.clear(); // Initializing data structure
		}
		// READ GROUP
		ritesModule.£ritst.movel("B\u00a3G", true); // Moving data to fields
		// The group lookup depends on the contract result; if the contract was not found,
		// contractDs was cleared and t$c£eg is blank.
		ritesModule.£ritel.movel(contractDs.t$c£eg, true); // Moving data to fields
		ritesModule.£rites(); // External call
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) { // Check if condition
			groupDs.movel(ritesModule.£ritli, true);
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) { // Check if condition
			groupDs.clear(); // Initializing data structure
		}
		// SET SECOND CODE
		if (groupDs.t$kyc2.ne("")) { // Check if condition
			commandModule.c£conr.c£cd02.movel(functionModule.£fund1.£funk2, true); // Moving data to fields
		}
		// PREPARE FOR NOTE
		ritesModule.£ritst.movel("B\u00a3N", true); // Moving data to fields
		// movel puts B£N at the left of £ritst, then move right-aligns the two-character t$c£es
		// over its last positions, so the note table name depends on the contract.
		ritesModule.£ritst.move(contractDs.t$c£es); // Move with different field lengths
		ritesModule.£ritel.movel(commandModule.c£conr.c£nump, true); // Moving data to fields
		ritesModule.£rites(); // External call
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) { // Check if condition
			noteDs.movel(ritesModule.£ritli, true);
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) { // Check if condition
			noteDs.clear(); // Initializing data structure
		}
		// SEARCH NUMBER VALUE BASED ON LETTER VALUE
		if ( noteDs.t$b£na.ne(RPJProgramSupport.Specials.BLANK) || noteDs.t$b£ne.eq(RPJProgramSupport.Specials.BLANK) ) {
			// mdDat positions 8–22 are the first 15 characters of xxele1.
			commandModule.c£conr.c£cdva.movel(mdDat.qSubst(8, 15));
		}
		else {
			if (noteDs.t$b£ne.ne(RPJProgramSupport.Specials.BLANK)) { // Check if condition
				fullKey.clear(); // Initializing field
				// The character comparison keeps the first 20 characters of xxele1 between twenty
				// zeros and twenty nines.
				if (mdDat.xxele1.qSubst(1, 20).ge("00000000000000000000") && mdDat.xxele1.qSubst(1, 20).le("99999999999999999999")) { // Check comparison
					// Example: if xxele1 starts with 12345678901234567890, fullKey becomes
					// 12345678901234, then specialChar, then 567890, 21 characters in all.
					fullKey.eval(mdDat.xxele1.qSubst(1, 14).s() + specialChar.s() + mdDat.xxele1.qSubst(15, 6).s()); // Computing
				} else {
					fullKey.eval(mdDat.xxele1);
				}
				tnuModule.£tn.clear(); // Initializing general data structure for extern
				tnuModule.£tnutp.movel("A");
				// movea spreads fullKey across the elements of the cleared £tn array, and £tnutp
				// is set to "A" before the £tnu call; its result £tnunr becomes c£valo.
				tnuModule.£tn.movea(fullKey); // Moving fields to array
				tnuModule.£tnu(); // External call
				commandModule.c£conr.c£valo.eval(tnuModule.£tnunr);
			}
		}
		// EXECUTE CALLED PROGRAM IF NECESSARY
		if (commandModule.c£conr.c£cdva.ne(RPJProgramSupport.Specials.BLANKS) || commandModule.c£conr.c£valo.ne(RPJProgramSupport.Specials.ZEROS)) { // OR Condition
			commandModule.£c£efu.eval("CHA");
			commandModule.£c£eme.eval("0L");
			commandModule.£c£eds.£c£enk.eval(7);
			commandModule.£c£e(); // External call
			// If the CHA call leaves indicator 35 on, the same c£conr is sent again as WRI with a
			// blank £c£eme.
			if (((QIndicator)programSupport.qIN.get(35)).b()) {
				commandModule.£c£efu.eval("WRI");
				commandModule.£c£eme.eval("");
				commandModule.£c£e();
			}
		}
//--------------------------------------------------------------------------
	}
	
	//* Initialize fields
	public void £inizi() {
//--------------------------------------------------------------------------
		
		£dmsrl.movel("02.00", true); // Moving data to fields
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true); // Moving data to fields
		// Blanking openFlag here lets a later APP call set it again.
		openFlag.movel(RPJProgramSupport.Specials.BLANKS); // Moving data to fields
		specialChar.clear(); // Initializing field
		// qBox makes a number of 10.0, qEditc formats it with edit code "1", and the character at
		// position 3 of that text becomes specialChar.
		specialChar.eval((QString)programSupport.qEditc(programSupport.qBox(10.0), "1").qSubst(3, 1)); // Computing
//--------------------------------------------------------------------------
	}
	

}
