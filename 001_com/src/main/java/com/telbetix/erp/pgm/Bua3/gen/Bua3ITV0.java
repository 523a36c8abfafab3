/*
 * Loads up to 300 table entries (code, type, parameter, description) by calling the IR3 scan
 * repeatedly, and returns one entry per call from that in-memory copy. imp0 reloads only when the
 * st and fl input fields change, and rcar sorts the loaded entries by code. Function LET gives
 * positioned reading: SETLL or SETGT set a cursor, then READ and READP step forward or back. Any
 * other function looks up an exact code, and a leading "!" or "?" first opens a G08 selection
 * list. rrit copies the chosen entry to the output, or sets indicator 35 and a message.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.CF.gen.ua3IR3;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3ITV0")
/**
 * This program loads the values of a table through the IR3 scan and returns them by code
 * or by positioned sequential reading.
 */
public class Bua3ITV0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3IR3 catalogScanModule;

	@Inject
	private ua3G08 g08Module;

	/**
	 * Input: fu picks the function and me the reading method. st and fl together select the table
	 * and form the cache key, and cd is the code to find or position on.
	 */
	public static class ua3ITVDSI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £itvi_fu;
		@DataDef(length = 10)
		public QCharacter £itvi_me;
		@DataDef(length = 3)
		public QCharacter £itvi_st;
		@DataDef(length = 6)
		public QCharacter £itvi_fl;
		@DataDef(length = 15)
		public QCharacter £itvi_cd;
	}

	@DataDef(length = 256)
	private ua3ITVDSI itvInputData;

	/**
	 * Output: tp, pa, cd and de come from the matched entry. ms and fi carry a message when
	 * nothing is found, 35 is on for not found, and 36 is on when the code came from the selection
	 * list.
	 */
	public static class ua3ITVDSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter £itvo_tp;
		@DataDef(length = 10)
		public QCharacter £itvo_pa;
		@DataDef(length = 15)
		public QCharacter £itvo_cd;
		@DataDef(length = 35)
		public QCharacter £itvo_de;
		@DataDef(length = 7)
		public QCharacter £itvo_ms;
		@DataDef(length = 10)
		public QCharacter £itvo_fi;
		public QIndicator £itvo_35;
		public QIndicator £itvo_36;
	}

	@DataDef(length = 256)
	private ua3ITVDSO itvOutputData;

	@DataDef(length = 10, value = "B\u00a3ITV0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	@DataDef(dimension = 10, length = 100, values = { "Valori tabella:", //1
			"Valore         Significato", })
	private QArray<QCharacter> txt;

	/**
	 * Each 62-character entry holds code 15, type 2, parameter 10 and description 35, which add up
	 * to 62. Sorting whole entries therefore orders them by code.
	 */
	public static class ua3MU_Bua3ITV0_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 300, length = 62)
		public QArray<QCharacter> $eds;
		@Overlay(name = "$eds", position = 1)
		@DataDef(dimension = 300, length = 15)
		public QArray<QCharacter> $ecd;
		@Overlay(name = "$eds")
		@DataDef(dimension = 300, length = 2)
		public QArray<QCharacter> $etp;
		@Overlay(name = "$eds")
		@DataDef(dimension = 300, length = 10)
		public QArray<QCharacter> $epa;
		@Overlay(name = "$eds")
		@DataDef(dimension = 300, length = 35)
		public QArray<QCharacter> $ede;
	}

	/**
	 * Holds st (3) plus fl (6), which is exactly 9 characters.
	 */
	@DataDef(length = 9)
	private QCharacter lastKey;

	/**
	 * Number of loaded entries, from 0 to 300.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal offsetE;

	/**
	 * One-based entry to return, where 0 means not found.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal resultIndex;

	/**
	 * Cursor for READ and READP: 0 is before the first entry and offsetE + 1 is past the last.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal positionIndex;

	private ua3MU_Bua3ITV0_1 valueTableData;

	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Turned on by SETLL or SETGT and reset on every reload. Until it is on, READ and READP return
	 * not found.
	 */
	@DataDef(length = 1)
	private QCharacter setllFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	@Entry
	public QData[] _params() {
		return new QData[] { this.itvInputData, this.itvOutputData };
	}

	@Main
	public void _main() {
		imp0();

		if (this.itvInputData.£itvi_fu.eq("LET"))
			rlet();
		else
			rdec();

		this.itvInputData.clear();
		// Returns with RT on. The cache check in imp0 relies on lastKey and the loaded table
		// keeping their values between calls.
		this.programSupport.qINRT.eval(Specials.ON);
	}

	public void rlet() {
		if (this.itvInputData.£itvi_me.eq("SETLL")) {
			// The GE lookup gives the first entry not below the code, or 0. Example: with codes A,
			// C, E, a SETLL to B gives 2, and a SETLL to F gives 0, so the cursor becomes 4 and
			// the result is not found.
			this.positionIndex.eval(this.valueTableData.$ecd.qLookup(this.itvInputData.£itvi_cd, 1, this.offsetE, Specials.GE));
			this.resultIndex.eval(this.positionIndex);
			// Past every loaded code the position goes one past the last entry.
			if (this.positionIndex.eq(0))
				this.positionIndex.eval(this.offsetE.i() + 1);
			this.setllFlag.eval(Specials.ON);
			rrit();
		} else if (this.itvInputData.£itvi_me.eq("SETGT")) {
			// GT skips equal codes: with A, C, E, a SETGT to C gives 3.
			this.positionIndex.eval(this.valueTableData.$ecd.qLookup(this.itvInputData.£itvi_cd, 1, this.offsetE, Specials.GT));
			this.resultIndex.eval(this.positionIndex);
			if (this.positionIndex.eq(0))
				this.positionIndex.eval(this.offsetE.i() + 1);
			this.setllFlag.eval(Specials.ON);
			rrit();
		} else {
			if (this.setllFlag.eq(Specials.OFF)) {
				this.resultIndex.eval(0);
				rrit();
			} else {
				// Example: with the cursor at 2 of 3 entries, READ moves it to 3 and returns entry
				// 3.
				if (this.itvInputData.£itvi_me.eq("READ") && this.positionIndex.lt(this.offsetE)) {
					this.positionIndex.eval(this.positionIndex.i() + 1);
					this.resultIndex.eval(this.positionIndex);
					rrit();
				} else {
					// At the end, the cursor moves from offsetE to offsetE + 1, so a following
					// READP steps back to the last entry.
					if (this.itvInputData.£itvi_me.eq("READ")) {
						if (this.positionIndex.eq(this.offsetE))
							this.positionIndex.eval(this.positionIndex.i() + 1);
						this.resultIndex.eval(0);
						rrit();
					} else {
						// Example: with the cursor at 3, READP returns entry 2. With the cursor at
						// 1, the next branch sets it to 0, and a later READ returns entry 1.
						if (this.itvInputData.£itvi_me.eq("READP") && this.positionIndex.gt(1)) {
							this.positionIndex.eval(this.positionIndex.i() - 1);
							this.resultIndex.eval(this.positionIndex);
							rrit();
						} else {
							// A method other than READ or READP, once positioned, skips rrit and
							// leaves the output as imp0 cleared it.
							if (this.itvInputData.£itvi_me.eq("READP")) {
								this.positionIndex.eval(0);
								this.resultIndex.eval(0);
								rrit();
							}
						}
					}
				}
			}
		}

	}

	public void rdec() {
		if (this.offsetE.gt(0)) {
			// Only the first character of the code is tested for the selection list prefix.
			this.flag001.eval((QString) this.itvInputData.£itvi_cd.qSubst(1, 1));
			if (this.flag001.eq("!") || this.flag001.eq("?")) {
				// rric can overwrite the input code with the chosen one, so the lookup below uses
				// it. If nothing is chosen, the prefixed code is searched as it is.
				rric();
			}
			this.resultIndex.eval(this.valueTableData.$ecd.qLookup(this.itvInputData.£itvi_cd, 1, this.offsetE));
		} else {
			// With an empty table, every request is not found.
			this.resultIndex.eval(0);
		}

		rrit();
	}

	public void rrit() {
		if (this.resultIndex.eq(0)) {
			// All other output fields stay as imp0 cleared them.
			this.itvOutputData.£itvo_35.eval(Specials.ON);
			this.itvOutputData.£itvo_fi.eval("MSGBA");
			this.itvOutputData.£itvo_ms.eval("BAS0001");
		} else {
			this.itvOutputData.£itvo_cd.eval(this.valueTableData.$ecd.get(this.resultIndex));

			this.itvOutputData.£itvo_tp.eval(this.valueTableData.$etp.get(this.resultIndex));
			this.itvOutputData.£itvo_pa.eval(this.valueTableData.$epa.get(this.resultIndex));
			this.itvOutputData.£itvo_de.eval(this.valueTableData.$ede.get(this.resultIndex));
		}
	}

	/**
	 * Shows the loaded values in a selection list and takes the chosen code as input code.
	 */
	public void rric() {
		this.resultIndex.eval(this.valueTableData.$ecd.qLookup(this.itvInputData.£itvi_cd.qSubst(2), 1, this.offsetE, Specials.GE));
		this.g08Module.£g08fu.eval("03001");
		this.g08Module.£g08me.eval("R");
		this.g08Module.£g08mo.eval("A");
		this.g08Module.£g08in
				.eval(this.txt.get(1).qTrim().s() + this.itvInputData.£itvi_st.s() + " " + this.itvInputData.£itvi_fl.s());
		this.g08Module.£g08te.eval(this.txt.get(2));
		this.g08Module.£08a.clear();
		this.g08Module.£08b.clear();
		resultIndex.eval(1);
		// Row i gets the code followed by the description of entry i, for every loaded entry.
		while (programSupport.qRunnable() && resultIndex.le(offsetE)) {
			this.g08Module.£08a.get(this.resultIndex).eval(this.valueTableData.$ecd.get(this.resultIndex).s()
					+ this.valueTableData.$ede.get(this.resultIndex).s());
			this.resultIndex.eval(this.resultIndex.i() + 1);
		}

		this.g08Module.£g08();

		// A nonzero first value of £08b is taken as the chosen row. The row starts with the
		// 15-character code, so the code field receives that code.
		if (this.g08Module.£08b.get(1).ne(0)) {
			this.itvInputData.£itvi_cd.eval(this.g08Module.£08a.get(this.g08Module.£08b.get(1)));
			this.itvOutputData.£itvo_36.eval(Specials.ON);
		}
	}

	public void imp0() {
		this.itvOutputData.clear();

		// A reload happens only when st + fl differ from the last loaded key. Repeated calls for
		// the same table reuse the array.
		if (this.lastKey.ne(this.itvInputData.£itvi_st.s() + this.itvInputData.£itvi_fl.s())) {
			rcar();
			this.lastKey.eval(this.itvInputData.£itvi_st.s() + this.itvInputData.£itvi_fl.s());
		}
	}

	/**
	 * Legge il catalogo interrogando la IR3
	 */
	public void rcar() {
		// Clearing the flag here stops a READ after a reload from using a cursor into the old
		// table.
		this.setllFlag.eval(Specials.OFF);
		this.offsetE.eval(0);

		// The first scan call uses method POS, and the later calls use LET, as set in the loop.
		this.catalogScanModule.£ir3fu.eval("SCA");
		this.catalogScanModule.£ir3me.eval("POS");
		this.catalogScanModule.£ir3tt.eval("T-");
		this.catalogScanModule.£ir3ot.eval(this.itvInputData.£itvi_st);
		this.catalogScanModule.£ir3ct.eval(this.itvInputData.£itvi_fl);

		this.loopCount.eval(1);
		while (this.programSupport.qRunnable()) {
			this.catalogScanModule.£ir3();
			// The loop stops when the scan sets indicator 35, or when 300 entries (the array
			// dimension) are filled. The check runs before storing, so entry 301 is never written.
			if (this.programSupport.qIN.get(35).eq(Specials.ON) || this.offsetE.eq(300))
				break;
			this.offsetE.eval(this.offsetE.i() + 1);
			this.valueTableData.$ecd.get(this.offsetE).eval((QString) this.catalogScanModule.£ir3d1.£ir3cd);
			this.valueTableData.$etp.get(this.offsetE).eval((QString) this.catalogScanModule.£ir3d1.£ir3tp);
			this.valueTableData.$epa.get(this.offsetE).eval((QString) this.catalogScanModule.£ir3d1.£ir3pa);
			this.valueTableData.$ede.get(this.offsetE).eval((QString) this.catalogScanModule.£ir3d1.£ir3de);
			this.catalogScanModule.£ir3me.eval("LET");
			this.loopCount.plus(1);
		}

		if (this.offsetE.gt(0)) {
			// Only the filled part is sorted, so unused entries do not move to the front. The
			// GE/GT lookups and the READ order depend on this ascending order.
			this.valueTableData.$eds.qSubarr(1, this.offsetE).sorta();
		}
	}

	public void £inizi() {
		// A blank parameter leaves txt with its built-in values.
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {
		// Sends the txt array, with its element count and this program's name, to the transfer
		// module. The returned array then replaces txt, so the list headings used by rric follow
		// the module's result.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
	}
}
