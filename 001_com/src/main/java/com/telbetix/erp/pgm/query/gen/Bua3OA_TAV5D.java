/*
 * Serves list and value requests through one entry point whose parameters are the fields returned
 * by _params. _main dispatches on oavFu: "SLO" returns the next SLT entry on each call, "ATT"
 * returns a value for attribute J/T01 or J/T02 of the element in oavC1, and "GEV" only sets a
 * message code and raises indicator 35. ritslo keeps its position in slotIndex and sltWork between
 * calls and uses oavMs both as input and as output. ritval caches its two results per oavC1 in
 * valt01 and valt02. £inizi, with £iniztr, prepares the SLT texts and the V51 record that the
 * other two read.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
 * Instance fields persist across calls, which both the slot cursor in ritslo and the per-oavC1
 * cache in ritval depend on.
 */
@Program(name = "B£OA_TAV5D")
public class Bua3OA_TAV5D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * S1RITS is the label marked at the start of each step in ritslo.
	 */
	public enum TAG {
		S1RITS
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B£OA_TAV5D")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Each 80-character entry is read by position in ritslo: 1-30 description, 34-35 type, 36-45
	 * parameter, 46-48 element code, 51-52 length. Only the first two of the 200 entries are
	 * filled, so the third entry is blank and ends the list.
	 */
	@DataDef(dimension = 200, length = 80, values = { "Attivato scenario documento      V2SI/NO     T01",
			"SS scenario                      SSBRG       T02" })
	private QArray<QCharacter> sltValues;

	/**
	 * Working copy that ritslo scans; it stays all blank when oavMe is neither "J" nor blank, so
	 * the first step then returns "FINE".
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> sltWork;

	/**
	 * The four rit fields take no part in the logic shown; they travel in the parameter list
	 * between oavPa and the two oavModule structures.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;

	@DataDef(length = 100)
	private QCharacter ritLi;

	@DataDef(length = 200)
	private QCharacter ritLu;

	@DataDef(length = 1)
	private QCharacter ritTa;

	/**
	 * oavC1 from the last ritval call that reread the tables; while oavC1 repeats, valt01 and
	 * valt02 are returned unchanged without calling £rites.
	 */
	@DataDef(length = 15)
	private QCharacter oavC1Saved;

	/**
	 * Cached J/T01 answer: "1" when the scenario is active for oavC1, otherwise blank.
	 */
	@DataDef(length = 15)
	private QCharacter valt01;

	/**
	 * Cached J/T02 answer: the t$breo field of the BRE element named by the scenario, set only
	 * when valt01 is "1".
	 */
	@DataDef(length = 15)
	private QCharacter valt02;

	/**
	 * V51 record loaded by £inizi with key "*"; ritval reads only its t1v51b flag, as the fallback
	 * used when the V5D flag is blank.
	 */
	@DataDef(length = 100)
	private V51$DS scenarioState;

	/**
	 * V5D record for the current oavC1, or all blank when £rites raised indicator 35.
	 */
	@DataDef(length = 100)
	private V5D$DS scenarioDetail;

	/**
	 * BRE record named by scenarioDetail.t$v5d2, or all blank when that lookup raised indicator
	 * 35.
	 */
	@DataDef(length = 100)
	private BRE$DS breakRecord;

	/**
	 * Function code that selects the branch in _main; any value other than SLO, ATT or GEV leaves
	 * every output untouched apart from oav35 and oav36.
	 */
	@DataDef(length = 10)
	private QCharacter oavFu;

	/**
	 * In ritslo, "J" or blank loads the SLT list on a restart; any other value gives an empty
	 * list.
	 */
	@DataDef(length = 10)
	private QCharacter oavMe;

	@DataDef(length = 2)
	private QCharacter oavT1;

	@DataDef(length = 10)
	private QCharacter oavP1;

	@DataDef(length = 15)
	private QCharacter oavC1;

	@DataDef(length = 2)
	private QCharacter oavT2;

	@DataDef(length = 10)
	private QCharacter oavP2;

	@DataDef(length = 15)
	private QCharacter oavC2;

	@DataDef(length = 15)
	private QCharacter oavAt;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavDa;

	/**
	 * Output value of ritval; cleared on every ATT call before any check, so an early return
	 * leaves it blank.
	 */
	@DataDef(length = 15)
	private QCharacter oavOv;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavOn;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavOd;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavOa;

	@DataDef(length = 2)
	private QCharacter oavOt;

	@DataDef(length = 10)
	private QCharacter oavOp;

	@DataDef(length = 10)
	private QCharacter oavCt;

	@DataDef(precision = 2, packed = true)
	private QDecimal oavLi;

	@DataDef(length = 15)
	private QCharacter oavDv;

	@DataDef(length = 35)
	private QCharacter oavIn;

	@DataDef(length = 35)
	private QCharacter oavSi;

	@DataDef(length = 7)
	private QCharacter oavM1;

	@DataDef(length = 7)
	private QCharacter oavM2;

	/**
	 * In ritslo a blank value starts a new walk and any other value continues it; on return it
	 * holds either the slot's element code or "FINE".
	 */
	@DataDef(length = 7)
	private QCharacter oavMs;

	@DataDef(length = 10)
	private QCharacter oavFi;

	@DataDef(length = 2)
	private QCharacter oavCm;

	@DataDef(length = 1)
	private QCharacter oav35;

	@DataDef(length = 1)
	private QCharacter oav36;

	@DataDef(length = 10)
	private QCharacter oavPa;

	/**
	 * Two-character staging field: positions 51-52 of the slot are cleared and copied here, then
	 * moved into the packed oavLi.
	 */
	@DataDef(length = 2)
	private QCharacter xxavLi;

	@DataDef(length = 2)
	private QCharacter xoavT1;

	@DataDef(length = 10)
	private QCharacter xoavP1;

	@DataDef(length = 15)
	private QCharacter xoavC1;

	/**
	 * One-based cursor into sltWork, kept between SLO calls; ritslo increments it before each
	 * read, so after a reset the first read is entry 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slotIndex;

	/**
	 * Defines the parameter list by position, so callers must pass the fields in exactly this
	 * order and number.
	 */
	@Entry
	public QData[] _params() {
		// The last two entries are structures held by oavModule rather than by this program, so
		// both sides see the same storage.
		return new QData[] { oavFu, oavMe, oavT1, oavP1, oavC1, oavT2, oavP2, oavC2, oavAt, oavDa, oavOv, oavOn, oavOd,
				oavOa, oavOt, oavOp, oavCt, oavLi, oavDv, oavIn, oavSi, oavM1, oavM2, oavMs, oavFi, oavCm, oav35, oav36,
				oavPa, ritDs, ritLi, ritLu, ritTa, oavModule.£oavdi, oavModule.£oavdo };
	}

	/**
	 * Both indicators are turned off on each call, so the values copied into oav35 and oav36 come
	 * only from the branch that ran, including any £rites calls made by ritval.
	 */
	@Main
	public void _main() {
		// ****************************** Indicatori *****************************************
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);
		// ---------------------------
		// Task: Start
		// ---------------------------
		if (this.oavFu.eq("SLO"))
			ritslo();
		else if (this.oavFu.eq("ATT"))
			ritval();
		else if (this.oavFu.eq("GEV")) {
			// GEV returns no data, only message BAS0072 from file MSGBA with indicator 35 on,
			// which reaches the caller through oav35.
			this.oavMs.movel("BAS0072", true);
			this.oavFi.movel("MSGBA", true);
			programSupport.qIN.get(35).eval(ON);
		}
		// ---------------------------
		// Task: End
		// ---------------------------
		this.oav35.move((QBufferedElement) programSupport.qIN.get(35));
		this.oav36.move((QBufferedElement) programSupport.qIN.get(36));
		// The RT indicator is set so the program returns with its fields intact, keeping
		// slotIndex, sltWork and the ritval cache for the next call.
		programSupport.qINRT.eval(ON);
	}

	// ***************************************************************************************

	public void ritslo() {
		// A blank oavMs marks the first call of a walk: the cursor and the working list are reset
		// here, and later calls skip this block because oavMs then holds a code or "FINE".
		if (this.oavMs.eq(BLANKS)) {
			slotIndex.clear();
			sltWork.clear();
			// Only "J" or a blank oavMe copies sltValues, translated or not, into the working
			// list.
			if (this.oavMe.eq("J") || this.oavMe.eq(BLANKS))
				sltWork.movel(sltValues);
		}
		// Marks label S1RITS; no jump back to it occurs in this method, so each call returns at
		// most one slot.
		programSupport.qLabel(TAG.S1RITS);
		// Advancing before reading means slotIndex points at the entry just returned; with the two
		// defined entries, calls three in a row return T01, T02 and then "FINE".
		slotIndex.plus(1);
		// The first blank entry ends the list, so entries after a gap are never reached.
		if (sltWork.get(slotIndex).eq(BLANKS))
			this.oavMs.movel("FINE");
		else {
			// Worked example for entry 1: positions 1-30 hold "Attivato scenario documento"
			// padded, 34-35 give "V2", 36-45 give "SI/NO" padded, and 46-48 give "T01", which is
			// stored in oavMs.
			oavIn.eval((QString) (sltWork.get(slotIndex)).qSubst(1, 30));
			oavOt.eval((QString) (sltWork.get(slotIndex)).qSubst(34, 2));
			oavOp.eval((QString) (sltWork.get(slotIndex)).qSubst(36, 10));
			// oavMs is overwritten with the element code, which makes it nonblank, so the next
			// call continues the walk instead of restarting it.
			oavMs.eval((QString) (sltWork.get(slotIndex)).qSubst(46, 3));
			xxavLi.clear();
			// Clearing first keeps stale digits out when the slot's positions 51-52 are blank, as
			// in both defined entries.
			xxavLi.eval((QString) (sltWork.get(slotIndex)).qSubst(51, 2));
			this.oavLi.move(xxavLi);
		}
	}

	// ***************************************************************************************
	/**
	 * Ritorno valori documento
	 * </p>
	 * J/T01: scenario documento attivato; J/T02: SS scenario letto da BRE.
	 */
	public void ritval() {
		// Both outputs are cleared first, so attributes other than J/T01 and J/T02 return blank
		// output.
		this.oavOv.clear();
		this.oavOn.clear();
		// Exits before the cache check when oavC1 compares equal to the empty literal, leaving
		// oavC1Saved unchanged.
		if (this.oavC1.eq("")) {
			return;
		}
		// Only the two attributes that ritval knows trigger a lookup.
		if ((this.oavAt.eq("J/T01") || this.oavAt.eq("J/T02"))) {
			// The tables are reread only when oavC1 differs from the key cached last time; J/T01
			// and J/T02 for the same element then share one lookup.
			if ((this.oavC1.ne(this.oavC1Saved))) {
				this.oavC1Saved.eval(this.oavC1);
				this.valt01.clear();
				this.valt02.clear();
				// chiamata ritesimo: scenario del documento
				ritesModule.£ritst.eval("V5D");
				// £rites reads the V5D element whose key is oavC1; indicator 35 on after the call
				// means no record, and scenarioDetail is then cleared.
				ritesModule.£ritel.eval(this.oavC1);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(OFF)) {
					scenarioDetail.eval((QString) ritesModule.£ritli);
				}
				if (programSupport.qIN.get(35).eq(ON)) {
					scenarioDetail.clear();
				}
				// The scenario counts as active when the V5D flag is "1", or when it is blank and
				// the V51 default flag is "1". A V5D flag of "0" overrides an active V51 default.
				if (scenarioDetail.t1v5db.eq("1")
						|| (scenarioDetail.t1v5db.eq(" ") && scenarioState.t1v51b.eq("1"))) {
					this.valt01.eval("1");
					// chiamata ritesimo: elemento BRE dello scenario
					ritesModule.£ritst.eval("BRE");
					// The BRE element key is the three characters at position 22 of the V5D
					// record.
					ritesModule.£ritel.eval(scenarioDetail.t$v5d2);
					ritesModule.£rites();
					// Here the ON case is checked before OFF, unlike the V5D lookup above; both
					// leave the record either loaded or all blank.
					if (programSupport.qIN.get(35).eq(ON)) {
						breakRecord.clear();
					}
					if (programSupport.qIN.get(35).eq(OFF)) {
						breakRecord.eval((QString) ritesModule.£ritli);
					}
					// When the BRE lookup fails, valt02 becomes blank because the cleared record
					// is read.
					this.valt02.eval(breakRecord.t$breo);
				}
			}
			// Reached on every J/T01 or J/T02 call, so a cached answer is returned even when the
			// lookup was skipped.
			if (this.oavAt.eq("J/T01")) {
				this.oavOv.eval(this.valt01);
			} else if (this.oavAt.eq("J/T02")) {
				this.oavOv.eval(this.valt02);
			}
		}
	}

	// ***************************************************************************************
	/**
	 * Inizializzazioni
	 */
	public void £inizi() {
		// inizializzazione: inizializzazione trascodifiche
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		// azzeramento indice slot
		slotIndex.eval(0);
		// inizializzazione: lettura tabella V51
		ritesModule.£ritst.eval("V51");
		// Key "*" reads the single V51 record used as the scenario default by ritval.
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		// Indicator 35 from £rites decides between loading the record and clearing it, so
		// scenarioState is always either the record or all blank.
		if (programSupport.qIN.get(35).eq(OFF)) {
			scenarioState.eval((QString) ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(ON)) {
			scenarioState.clear();
		}
	}

	// ***************************************************************************************
	/**
	 * Inizializzazione transcodifiche
	 */
	public void £iniztr() {
		// inizializzazione: parametri di chiamata
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Request block for the translation call: function "TRA", with the object type and the
		// program name identifying whose texts are wanted.
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// The language comes from the same parameter that decided in £inizi whether this method
		// runs.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		// inizializzazione: schiera SLT
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The current SLT texts are sent as the input buffer, and the translated buffer is copied
		// back after the call.
		transferModule.£a£bio.eval(sltValues);
		// chiamata rutina
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sltValues));
		transferModule.£a£b();
		// inizializzazione: traduzioni costanti
		sltValues.eval(transferModule.£a£bio);
	}

	// ***************************************************************************************

	public static class V51$DS extends QDataStructWrapper {

		/**
		 * Field positions overlay the 100-character record that £rites returns for V51.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v51a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$v51b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$v517;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$v51y;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$v51w;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v51d;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v51e;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$v51f;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$v51g;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$v51h;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$v51i;

		@DataDef(length = 5)
		@Overlay(position = 32)
		public QCharacter t$v51l;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$v51m;

		@DataDef(length = 5)
		@Overlay(position = 40)
		public QCharacter t$v51n;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$v51o;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$v51c;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v51p;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v51q;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$v51r;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$v51s;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$v51t;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$v51u;

		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$v51z;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$v510;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$v511;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$v512;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$v514;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$v515;

		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$v516;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$v518;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$v519;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$v51k;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$v51x;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$v51ç;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t$v51$;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t1v51a;

		/**
		 * Last byte of the record; ritval uses it as the default "1" flag when the V5D flag is
		 * blank.
		 */
		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t1v51b;
	}

	// ***************************************************************************************

	public static class V5D$DS extends QDataStructWrapper {

		/**
		 * Overlays the 100-character V5D record, mapped up to position 85.
		 */
		private static final long serialVersionUID = 1L;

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

		/**
		 * Three-character key passed by ritval as the BRE element to read.
		 */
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

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;

		/**
		 * Three-character field at position 35, distinct from the one-character t1v5db that ritval
		 * tests.
		 */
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

		/**
		 * Scenario flag at position 82: "1" activates, blank defers to the V51 default.
		 */
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;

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

	// ***************************************************************************************

	public static class BRE$DS extends QDataStructWrapper {

		/**
		 * Overlays the BRE record; positions 25-34 and 41-42 have no field.
		 */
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

		/**
		 * Two-character value at position 67, returned as the J/T02 answer.
		 */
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

		/**
		 * Mapping ends at position 79 of the 100-character field.
		 */
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}
}
