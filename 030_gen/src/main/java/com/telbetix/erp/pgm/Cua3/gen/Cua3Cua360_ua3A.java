/*
 * Works out which table code to use for a given table code, company code and scenario, and keeps
 * each answer in a 100-slot cache so a repeated request is answered without reading the tables
 * again. _main calls ridir_tc, which builds a composite key and looks it up. On a miss, it tries a
 * candidate code from the BRE structure and then one from the BRG structure, and checks each
 * candidate through the cua36 module's £c£6 routine. The answer goes back by rewriting tcCode, and
 * indicator 35 on means no code was found. _main then runs £c£6 only when 35 is off, and _exit
 * copies 35 into exitFlag.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£C£60_£A")
public class Cua3Cua360_ua3A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport rpjSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule messageModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Cua36 cua36Module;
	@Inject private PartnerRecordModule breModule;	
	@Inject private ua3BR brModule;	
	@Inject private ua3RITES ritesModule;

	@DataDef(length = 10, value = "C£C£60_£A ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceFile;

	/**
	 * Keys already resolved. Slot n of lookupKeys, tcCodes and blockFlags describes the same
	 * request, so the three arrays are always written at the same index.
	 */
	@DataDef(dimension = 100, length = 21)
	private QArray<QCharacter> lookupKeys;

	/**
	 * Code resolved for the key in the same slot. A blank is cached as well, so repeating a
	 * request that failed sets indicator 35 again without rereading any structure.
	 */
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> tcCodes;

	/**
	 * A '1' makes ridir_tc blank scenarioCode when this slot answers. _main restores scenarioCode
	 * afterwards, so the blank only reaches the £c£6 call in _main.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> blockFlags;

	/**
	 * Next slot to fill. It starts at 100 and counts down, and as a field it keeps its position
	 * across calls to ridir_tc on the same instance.
	 */
	@DataDef(precision = 3, packed = true, value = "100")
	private QDecimal index;

	/**
	 * tcCode (3) + compCode (3) + scenario (15) gives the 21 characters of one lookupKeys slot.
	 */
	@DataDef(length = 21)
	private QCharacter compositeKey;

	@DataDef(length = 15)
	private QCharacter scenario;

	@DataDef(length = 100)
	private BRE$DS breDs;

	@DataDef(length = 100)
	private BRG$DS brgDs;

	@DataDef(length = 100)
	private Cua3E$DS cancelDs;

	@DataDef(length = 100)
	private Bua3G$DS keyDs;

	/**
	 * Holds the caller's scenarioCode while ridir_tc may blank it, so _main can hand the original
	 * back.
	 */
	@DataDef(length = 15)
	private QCharacter savedScenarioCode;

	@DataDef(length = 15)
	private QCharacter scenarioCode;

	@DataDef(length = 2)
	private QCharacter actionCode;

	@DataDef(length = 3)
	private QCharacter tcCode;

	@DataDef(length = 15)
	private QCharacter selectCode;

	@DataDef(length = 3)
	private QCharacter compCode;

	@DataDef(precision = 8, packed = true)
	private QDecimal date;

	@DataDef(length = 15)
	private QCharacter validCode;

	@DataDef(precision = 5, packed = true)
	private QDecimal count;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal value;

	@DataDef(length = 15)
	private QCharacter output1;

	@DataDef(length = 15)
	private QCharacter output2;

	@DataDef(length = 7)
	private QCharacter message;

	@DataDef(length = 1)
	private QCharacter exitFlag;

	@DataDef(length = 1)
	private QCharacter secondFlag;

	@DataDef(length = 15)
	private QCharacter parmCode;

	@DataDef(length = 30)
	private QCharacter parmBind;

	/**
	 * The BRE and BRG branches overwrite actionCode and tcCode to call £c£6 with action '3P'. The
	 * caller's values are kept here and put back at G8RIDIR.
	 */
	@DataDef(length = 2)
	private QCharacter savedActionCode;

	@DataDef(length = 3)
	private QCharacter savedTcCode;

	/**
	 * Element of the last BRE read, whose result stays in breDs. RITES is called again only when
	 * tcCode differs, so repeating an invalid code reuses the cleared breDs.
	 */
	@DataDef(length = 15)
	private QCharacter lastBreElement;

	/**
	 * A BRG read depends on both the scenario (its element) and the BRE type t$breo (part of its
	 * structure name), so both are remembered in these two fields.
	 */
	@DataDef(length = 15)
	private QCharacter lastBrgElement;

	@DataDef(length = 2)
	private QCharacter lastBreoType;

	/**
	 * Elements of the last C£E and B£G reads, cached in the same way as the BRE read.
	 */
	@DataDef(length = 15)
	private QCharacter lastCancelElement;

	@DataDef(length = 15)
	private QCharacter lastKeyElement;

	/**
	 * Slot that gives the answer: the matching slot after a lookup hit, or the slot just written
	 * after a miss.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal keyIndex;

	/**
	 * Block flag produced by imp_canc_c2: '1' blocks the scenario, blank keeps it.
	 */
	@DataDef(length = 1)
	private QCharacter cancelFlag;

	/**
	 * Jump labels: G9MAIN in _main, and G8RIDIR and G9RIDIR in ridir_tc.
	 */
	public enum TAG { G9RIDIR, G9MAIN, G8RIDIR }

	@Entry
	public QData[] _params() {
		// tcCode is both input and output: after the call it holds the resolved code. The
		// cua36Module fields are the same ones its £c£6 routine works on during the call.
		return new QData[] { 
			actionCode,
			tcCode,
			selectCode,
			scenarioCode,
			compCode,
			date,
			validCode,
			count,
			value,
			cua36Module.£c£c,
			cua36Module.£c£v,
			cua36Module.£c£p,
			cua36Module.£c£1,
			cua36Module.£c£9,
			cua36Module.£c£d,
			cua36Module.£c£a,
			cua36Module.£c£b,
			output1,
			output2,
			message,
			exitFlag,
			secondFlag,
			parmCode,
			parmBind };
	}

	@PostMain
	public void _exit() {
		
		// Reports failure to the caller: exitFlag follows indicator 35 as ridir_tc or £c£6 left
		// it.
		exitFlag.eval((QIndicator) rpjSupport.qIN.get(35));
		
	}

	@Main
	public void _main() {
		
		{
			savedScenarioCode.movel(scenarioCode, true);
			((QIndicator) rpjSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			ridir_tc();
			// Indicator 35 on means no code was resolved, so the final £c£6 call is skipped.
			if(((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				rpjSupport.qJump(TAG.G9MAIN);
			}
			// Runs £c£6 with the resolved tcCode, and with a blank scenarioCode when the slot's
			// block flag was '1'.
			cua36Module.£c£6xx.eval("X");
			cua36Module.£c£6();
			rpjSupport.qLabel(TAG.G9MAIN);
			// Undoes any blanking by ridir_tc, so the caller always gets its own scenario back.
			scenarioCode.movel(savedScenarioCode, true);
			rpjSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		}
		
	}

	public void £inizi() {
	}

	/**
	 * Fills tcCode from the cache or, on a miss, from the BRE and then the BRG candidate. It turns
	 * indicator 35 on when the slot has no code. It needs indicator 35 off on entry only as far as
	 * later tests read it.
	 */
	public void ridir_tc() {
		
		{
			// Scenario: the one passed in, otherwise the one returned by the BRE module
			if(scenarioCode.ne(RPJProgramSupport.Specials.BLANK)) {
				scenario.eval(scenarioCode);
			} else {
				// With no scenario passed in, the BRE module is asked for one ('CAL', 'SCE', table
				// code), and its answer is read back from £bresc.
				breModule.£brefu.eval("CAL");
				breModule.£breme.eval("SCE");
				breModule.£bretp.eval(tcCode);
				breModule.£bresc.eval(RPJProgramSupport.Specials.BLANK);
				breModule.£bre();
				scenario.eval(breModule.£bresc);
			}
			//   Build composite key 
			compositeKey.eval(tcCode.s() + compCode.s() + scenario.s());
			// keyIndex is handed to the lookup so that, on a hit, it points at the matching slot
			// read at G9RIDIR.
			keyIndex.eval(index);
			((QArray) lookupKeys).qLookup(compositeKey, keyIndex, (QIndicator) rpjSupport.qIN.get(50));
			//   Key found? 
			if(lookupKeys.qFound().b()) {
				// Hit: the cached code and flag are used and no structure is read.
				rpjSupport.qJump(TAG.G9RIDIR);
			}
			//   Save key 
			lookupKeys.get(index).eval(compositeKey);
			tcCodes.get(index).clear();
			blockFlags.get(index).clear();
			savedActionCode.eval(actionCode);
			savedTcCode.eval(tcCode);
			//     RITES on structure BRE, read only when the table code changed
			if(tcCode.ne(lastBreElement)) {
				lastBreElement.eval(tcCode);
				ritesModule.£ritst.eval("BRE");
				ritesModule.£ritel.eval(lastBreElement);
				ritesModule.£rites();
				//         Invalid element? 
				if(((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					// A failed read leaves breDs blank, so t$bree is blank and the BRE candidate
					// is skipped.
					breDs.clear();
				}
				//         Copy structure to DS 
				if(((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					breDs.eval(ritesModule.£ritli);
				}
			}
			//     Table code present in BRE? 
			if(breDs.t$bree.ne(RPJProgramSupport.Specials.BLANK)) {
				// The BRE candidate is checked by calling £c£6 with action '3P'. If 35 stays off,
				// it is cached with block flag '1'. Otherwise control falls through to the BRG
				// candidate.
				actionCode.eval("3P");
				tcCode.eval(breDs.t$bree);
				cua36Module.£c£6xx.eval("X");
				cua36Module.£c£6();
				if(((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					tcCodes.get(index).eval(breDs.t$bree);
					blockFlags.get(index).eval("1");
					rpjSupport.qJump(TAG.G8RIDIR);
				}
			}
			//     RITES on 'BRG' + type structure 
			//       Scenario or type changed? 
			if(scenario.ne(lastBrgElement) || breDs.t$breo.ne(lastBreoType)) {
				lastBrgElement.eval(scenario);
				lastBreoType.eval(breDs.t$breo);
				ritesModule.£ritst.eval("BRG" + lastBreoType.s());
				ritesModule.£ritel.eval(lastBrgElement);
				ritesModule.£rites();
				//         Invalid element? 
				if(((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					brgDs.clear();
				}
				//         Copy structure to DS 
				if(((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					brgDs.eval(ritesModule.£ritli);
				}
			}
			//     Table code present in BRG? 
			if(brgDs.t$brgb.ne(RPJProgramSupport.Specials.BLANK)) {
				actionCode.eval("3P");
				tcCode.eval(brgDs.t$brgb);
				cua36Module.£c£6xx.eval("X");
				cua36Module.£c£6();
				if(((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					tcCodes.get(index).eval(brgDs.t$brgb);
					// The block flag for a BRG candidate is not fixed. imp_canc_c2 works it out
					// from the C£E and B£G entries.
					imp_canc_c2();
					blockFlags.get(index).eval(cancelFlag);
					rpjSupport.qJump(TAG.G8RIDIR);
				}
			}
			// Reached by a jump after a candidate is accepted, or by falling through with the
			// slot's code still blank.
			rpjSupport.qLabel(TAG.G8RIDIR);
			actionCode.eval(savedActionCode);
			tcCode.eval(savedTcCode);
			// keyIndex is set before the decrement, so it points at the slot just written.
			keyIndex.eval(index);
			//     Slots are filled from the last one downwards; slot 1 is reused once reached
			if(index.gt(1)) {
				// Example: the first miss writes slot 100 and leaves index at 99. The hundredth
				// miss writes slot 1, and index stays 1, so every later miss overwrites slot 1.
				index.minus(1);
			}
			// Both hits and misses end here, reading the answer from slot keyIndex.
			rpjSupport.qLabel(TAG.G9RIDIR);
			//     No table code for this key: set indicator 35 
			if(tcCodes.get(keyIndex).eq(RPJProgramSupport.Specials.BLANK)) {
				((QIndicator) rpjSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			} else {
				// The resolved code replaces the caller's tcCode and is not restored afterwards.
				tcCode.eval((QString) tcCodes.get(keyIndex));
				//       Block flag set: clear the scenario code 
				if(blockFlags.get(keyIndex).eq("1")) {
					scenarioCode.eval(RPJProgramSupport.Specials.BLANK);
				}
			}
		}
		
	}

	/**
	 * Sets cancelFlag from the C£E entry of the BRG table code and, if that entry has a group
	 * code, from the B£G entry of that group. It uses the same read-only-on-change caching as
	 * ridir_tc.
	 */
	public void imp_canc_c2() {
		
		{
			//   Element changed since the previous read? 
			if(brgDs.t$brgb.ne(lastCancelElement)) {
				lastCancelElement.eval(brgDs.t$brgb);
				ritesModule.£ritst.eval("C£E");
				ritesModule.£ritel.eval(lastCancelElement);
				ritesModule.£rites();
				//     Invalid element? 
				if(((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					// A failed C£E read leaves t$c£eg blank, which then yields flag '1'.
					cancelDs.clear();
				}
				//     Copy structure to DS 
				if(((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					cancelDs.eval(ritesModule.£ritli);
				}
			}
			//   Group code present? 
			if(cancelDs.t$c£eg.eq(RPJProgramSupport.Specials.BLANK)) {
				// No group code means the scenario is blocked.
				cancelFlag.eval("1");
			} else {
				//   Element changed since the previous read? 
				if(cancelDs.t$c£eg.ne(lastKeyElement)) {
					lastKeyElement.eval(cancelDs.t$c£eg);
					ritesModule.£ritst.eval("B£G");
					ritesModule.£ritel.eval(lastKeyElement);
					ritesModule.£rites();
					//     Invalid element? 
					if(((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						// A failed B£G read clears keyDs, so the test below fails and the flag
						// becomes '1'.
						keyDs.clear();
					}
					//     Copy structure to DS 
					if(((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						keyDs.eval(ritesModule.£ritli);
					}
				}
				//     Second key 'TA' with a parameter starting with 'BRG' clears the flag 
				if(!keyDs.t$kyc2.ne("TA") && !keyDs.t$par2.qSubst(1, 3).ne("BRG")) {
					// Both tests pass, for example t$kyc2 'TA' with t$par2 starting 'BRG'. The
					// flag is left blank, so the scenario is kept.
					cancelFlag.clear();
				} else {
					// Any other key or parameter blocks the scenario.
					cancelFlag.eval("1");
				}
			}
		}
		
	}

	/**
	 * Layout of a BRE entry, filled from £ritli. This program reads only t$bree (candidate code)
	 * and t$breo (type used in the BRG structure name). Bytes 25-34 and 41-42 have no field.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) @Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2) @Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3) @Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3) @Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3) @Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5) @Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2) @Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5) @Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1) @Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3) @Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2) @Overlay(position = 39)
		public QCharacter t$bref;

		/**
		 * Candidate code tried first. A blank value skips the BRE branch.
		 */
		@DataDef(length = 3) @Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2) @Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3) @Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1) @Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3) @Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2) @Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1) @Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3) @Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3) @Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1) @Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1) @Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1) @Overlay(position = 66)
		public QCharacter t$brek;

		/**
		 * Two characters appended to 'BRG' to name the structure for the scenario read.
		 */
		@DataDef(length = 2) @Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1) @Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1) @Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1) @Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1) @Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1) @Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1) @Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1) @Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1) @Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1) @Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2) @Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * Layout of a BRG entry, keyed by scenario. Only t$brgb, the second candidate code, is read
	 * here.
	 */
	public static class BRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10) @Overlay(position = 1)
		public QCharacter t$brga;

		@DataDef(length = 3) @Overlay(position = 11)
		public QCharacter t$brgb;

		@DataDef(length = 3) @Overlay(position = 14)
		public QCharacter t$brgc;

		@DataDef(length = 3) @Overlay(position = 17)
		public QCharacter t$brgd;
	}

	/**
	 * Layout of a C£E entry, read for the BRG candidate. Only its group code t$c£eg is used.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3) @Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2) @Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3) @Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3) @Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3) @Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3) @Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3) @Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3) @Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3) @Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3) @Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3) @Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3) @Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10) @Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10) @Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1) @Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2) @Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1) @Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1) @Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1) @Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1) @Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1) @Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2) @Overlay(position = 64)
		public QCharacter t$c£ex;
	}

	/**
	 * Layout of a B£G entry: three groups of key (2), parameter (10) and description (15), each 27
	 * bytes wide, followed by per-group one-character flags.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2) @Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10) @Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15) @Overlay(position = 13)
		public QCharacter t$des1;

		/**
		 * The second group's key and parameter decide cancelFlag in imp_canc_c2.
		 */
		@DataDef(length = 2) @Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10) @Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15) @Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2) @Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10) @Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15) @Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1) @Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1) @Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1) @Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1) @Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1) @Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1) @Overlay(position = 87)
		public QCharacter t$aca3;
	}
}
