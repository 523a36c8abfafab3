/*
 * Checks stock data against the GMR area table and shows the findings in a G18 list. _main loads
 * every GMR element into codeTable through ig18. Only when at least one entry was loaded does it
 * go on: elbgm checks the year and S§TIGC pairs read by SQL from GMMOVI0F, rvuo writes a blank
 * separator row, and elbgmc checks the GMC table entries. Each of these writes a heading, one row
 * per finding and a count row. Every G18 call goes through eg18, which turns F03/F12 into "G9MAIN"
 * and F05 into "G0MAIN" in gotoTarget; callers return on a non-blank target and _main jumps to
 * that label, so F05 restarts the whole check and F03/F12 end the program.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMUTX08")
public class GMUTX08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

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
	private ua3SQLD sqldModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G43 g43Module;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Overlay filled from £ritli for each GMC entry read in elbgmc; only t$gmcm and t$gmca are
	 * read.
	 */
	@DataDef(length = 100)
	private GMC$DS gmcDs;
	/**
	 * Overlay filled from £ritli for each GMR entry read in ig18; only t$gmrd is read, into
	 * typeTable.
	 */
	@DataDef(length = 100)
	private GMR$DS gmrDs;
	/**
	 * Passed as the object code in £iniztr, so the translation request asks for this program's
	 * texts.
	 */
	@DataDef(length = 10, value = "GMUTX08   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	/**
	 * Result of qLookup over codeTable; 0 is treated as "code not among the loaded GMR entries".
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal lookupIndex;
	/**
	 * Number of GMR entries loaded by ig18 and the upper bound of every codeTable lookup; _main
	 * skips both checks while it is 0.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal recordCount;
	/**
	 * GMR element codes at indexes 1..recordCount; only that slice is searched, so entries left
	 * from a longer earlier load are never matched.
	 */
	@DataDef(dimension = 1000, length = 2)
	private QArray<QCharacter> codeTable;
	/**
	 * Holds t$gmrd of the GMR entry at the same index as codeTable.
	 */
	@DataDef(dimension = 1000, length = 1)
	private QArray<QCharacter> typeTable;
	/**
	 * Texts indexed from 1 and joined into G18 rows, e.g. txt(3), the year, txt(4), the code and
	 * txt(5) make a not-found row; £iniztr may replace all 100 entries with translations.
	 */
	@DataDef(dimension = 100, length = 100, values = { "VERIFICA AREA", "Testo", "Anno:", "Area",
			"inesistente nella tabella GMR.", "Causale:", "Numero di segnalazioni trovate:",
			"Verifica area sui movimenti di magazzino (GMMOVI0F)", "Verifica area sulle causali di magazzino (GMC)",
			"mancante sul movimento.", "assente sulla causale." })
	private QArray<QCharacter> txt;
	/**
	 * Findings in the current section; reset at the start of elbgm and elbgmc and printed with
	 * edit code 1 in each closing row.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal messageCount;
	/**
	 * Blank means carry on; eg18 stores "G9MAIN" or "G0MAIN", and every caller returns or jumps as
	 * soon as it is non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * counter2, counter3, counter4 and counter1 step once per pass of the ig18, elbgm, elbgmc and
	 * _main loops; no loop ends on their values.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	/**
	 * Labels for qLabel and qJump; their names match the strings eg18 stores in gotoTarget, which
	 * is how _main picks the jump.
	 */
	public enum TAG {
		G0MAIN, G9MAIN
	};

	/**
	 * Runs the checks once, then keeps redisplaying the list until a function key ends or restarts
	 * the program.
	 */
	@Main
	public void _main() {
		// One clear sits before the G0MAIN label and one after it, so a jump back after F05 also
		// starts with a blank target.
		this.gotoTarget.clear();
		programSupport.qLabel(TAG.G0MAIN);
		this.gotoTarget.clear();
		ig18();
		if (this.gotoTarget.eq("G0MAIN")) {
			programSupport.qJump(TAG.G0MAIN);
		} else {
			if (this.gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		// With no GMR entry every lookup would fail, so both sections are skipped and only the
		// initialised list is shown.
		if (this.recordCount.gt(0)) {
			elbgm();
			if (this.gotoTarget.eq("G0MAIN")) {
				programSupport.qJump(TAG.G0MAIN);
			} else {
				if (this.gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			rvuo();
			if (this.gotoTarget.eq("G0MAIN")) {
				programSupport.qJump(TAG.G0MAIN);
			} else {
				if (this.gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			elbgmc();
			if (this.gotoTarget.eq("G0MAIN")) {
				programSupport.qJump(TAG.G0MAIN);
			} else {
				if (this.gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
		}
		// Each pass shows the list with function PRE; keys other than F03, F12 and F05 just show
		// it again, and the break leaves the loop once a jump is requested.
		this.counter1.eval(1);
		LOOP: while (programSupport.qRunnable()) {
			this.g18Module.£g18fu.eval("PRE");
			this.g18Module.£g18me.eval("");
			eg18();
			if (this.gotoTarget.eq("G0MAIN")) {
				programSupport.qJump(TAG.G0MAIN);
				break LOOP;
			} else {
				if (this.gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
					break LOOP;
				}
			}
			this.counter1.plus(1);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR on ends the program once G9MAIN is reached.
		programSupport.qINLR.eval(Specials.ON);
	}

	// Loads the GMR areas into the lookup tables, then initialises the G18 output
	public void ig18() {
		// Resetting the count keeps an F05 restart from adding the GMR entries after the ones
		// already loaded.
		this.recordCount.eval(0);
		this.ritesModule.£ritst.eval("GMR");
		this.ritesModule.£ritel.eval("");
		// The first £rites call uses mode P and each later one mode L; the loop ends when £rites
		// leaves indicator 35 on.
		this.ritesModule.£ritrs.eval("P");
		this.counter2.eval(1);
		LOOP: while (programSupport.qRunnable()) {
			this.ritesModule.£rites();
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				break LOOP;
			}
			this.gmrDs.eval((QString) this.ritesModule.£ritli);
			// Example: the third entry read sets recordCount to 3, codeTable(3) to its element
			// code £ritel and typeTable(3) to its t$gmrd.
			this.recordCount.eval(this.recordCount.i() + 1);
			this.codeTable.get(this.recordCount).eval((QString) this.ritesModule.£ritel);
			this.typeTable.get(this.recordCount).eval(this.gmrDs.t$gmrd);
			this.ritesModule.£ritrs.eval("L");
			this.counter2.plus(1);
		}
		// INZ with mode C starts the list, with txt(1) in slot 1 and txt(2) in slot 5 of £18i.
		this.g18Module.£g18fu.eval("INZ");
		this.g18Module.£g18me.eval("");
		this.g18Module.£g18mo.eval("C");
		this.g18Module.£18i.get(1).eval((QString) txt.get(1));
		this.g18Module.£18i.get(5).eval((QString) txt.get(2));
		// Cleared right before eg18 so any target seen afterwards comes from this call.
		this.gotoTarget.clear();
		eg18();
		if (this.gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	// Checks the area of every year/movement type pair in GMMOVI0F against the GMR table
	public void elbgm() {
		// G43 is first called with INI for 2 columns separated by ";"; each fetched row is later
		// split with ELB.
		this.g43Module.£g43fu.eval("SCO");
		this.g43Module.£g43me.eval("INI");
		this.g43Module.£g43nc.eval(2);
		this.g43Module.£g43cs.eval(";");
		this.g43Module.£g43rc.eval((QString) this.sqldModule.£sqldstring);
		this.g43Module.£g43();
		// Cleared so the heading row carries no £fund1 values set for an earlier row.
		this.functionModule.£fund1.clear();
		this.g18Module.£g18ri
				.eval(this.attributeModule.£atrpu.get(2).s() + this.txt.get(8).qTrim().s());
		this.g18Module.£g18fu.eval("WRI");
		this.g18Module.£g18me.eval("");
		this.gotoTarget.clear();
		eg18();
		if (this.gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		this.messageCount.eval(0);
		this.sqldModule.£sqld_funfu.eval("OPEN");
		this.sqldModule.£sqld_funme.eval("NAM");
		// Grouping by the first four digits of S§DTRE and by S§TIGC gives one row per distinct
		// pair, so a pair used by many movements is reported once.
		this.sqldModule.£sqldstring
				.eval("SELECT SUBSTR(DIGITS(S\u00a7DTRE) , 1, 4), S\u00a7TIGC FROM GMMOVI0F GROUP BY SUBSTR(DIGITS(S\u00a7DTRE) , 1, 4), S\u00a7TIGC ");
		this.sqldModule.£sqld();
		this.counter3.eval(1);
		LOOP: while (programSupport.qRunnable()) {
			this.sqldModule.£sqld_funfu.eval("POS");
			this.sqldModule.£sqld_funme.eval("NEXT");
			// POS NEXT fetches the next row; £sqld35 on means none is left.
			this.sqldModule.£sqld();
			if (this.sqldModule.£sqld_error.£sqld35.eq(Specials.ON)) {
				break LOOP;
			}
			// RETREC CSV returns the fetched row in £sqldstring, which G43 splits into £43a(1),
			// the year part, and £43a(2), the S§TIGC value.
			this.sqldModule.£sqld_funfu.eval("RETREC");
			this.sqldModule.£sqld_funme.eval("CSV");
			this.sqldModule.£sqld();
			this.g43Module.£g43fu.eval("SCO");
			this.g43Module.£g43me.eval("ELB");
			this.g43Module.£g43nc.eval(2);
			this.g43Module.£g43cs.eval(";");
			this.g43Module.£g43rc.eval((QString) this.sqldModule.£sqldstring);
			this.g43Module.£g43();
			// A second column equal to "" cannot be looked up, so it is counted and reported with
			// txt(10); only £funk1 is cleared for this row.
			if (this.g43Module.£43a.get(2).eq("")) {
				this.messageCount.eval(this.messageCount.i() + 1);
				this.functionModule.£fund1.£funk1.clear();
				this.g18Module.£g18ri.eval(this.txt.get(3).qTrim().s()
						+ this.g43Module.£43a.get(1).qTrim().s() + " " + this.txt.get(4).qTrim().s() + " "
						+ this.txt.get(10).qTrim().s());
				this.g18Module.£g18fu.eval("WRI");
				this.g18Module.£g18me.eval("");
				this.gotoTarget.clear();
				eg18();
				if (this.gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			} else {
				// Example: with recordCount 3 and codes A1, B2, C3, code B2 gives index 2 and no
				// row, while D4 gives 0, is counted and gets a row.
				this.lookupIndex.eval(this.codeTable.qLookup(this.g43Module.£43a.get(2), 1, this.recordCount));
				if (this.lookupIndex.eq(0)) {
					this.messageCount.eval(this.messageCount.i() + 1);
					// TA, GMR and the missing code are set in £fund1 before the row is written;
					// the row text shows only the first two characters of the code.
					this.functionModule.£fund1.£funt1.eval("TA");
					this.functionModule.£fund1.£funp1.eval("GMR");
					this.functionModule.£fund1.£funk1.eval((QString) this.g43Module.£43a.get(2).qTrim());
					this.g18Module.£g18ri
							.eval(this.txt.get(3).qTrim().s() + this.g43Module.£43a.get(1).qTrim().s() + " "
									+ this.txt.get(4).qTrim().s() + " "
									+ this.g43Module.£43a.get(2).qSubst(1, 2).s() + " " + this.txt.get(5)
											.qTrim().s());
					this.g18Module.£g18fu.eval("WRI");
					this.g18Module.£g18me.eval("");
					// No clear is needed here: gotoTarget was cleared before the heading, and any
					// non-blank value since then has already returned.
					eg18();
					if (this.gotoTarget.ne(Specials.BLANK)) {
						return;
					}
				}
			}
			this.counter3.plus(1);
		}
		this.functionModule.£fund1.clear();
		// The closing row is written even when messageCount is 0, so every section ends with a
		// count.
		this.g18Module.£g18ri
				.eval(this.attributeModule.£atrpu.get(5).s() + this.txt.get(7).qTrim().s() + " "
						+ this.programSupport.qEditc(this.messageCount, "1").s());
		this.g18Module.£g18fu.eval("WRI");
		this.g18Module.£g18me.eval("");
		eg18();
		if (this.gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	// Checks the area of every GMC causal not marked "ST" against the GMR table
	public void elbgmc() {
		this.functionModule.£fund1.clear();
		this.g18Module.£g18ri
				.eval(this.attributeModule.£atrpu.get(2).s() + this.txt.get(9).qTrim().s());
		this.g18Module.£g18fu.eval("WRI");
		this.g18Module.£g18me.eval("");
		eg18();
		if (this.gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		// The count restarts so this closing row covers only GMC findings.
		this.messageCount.eval(0);
		// Reads every GMC entry the same way ig18 reads GMR: mode P first, then L, until indicator
		// 35 is on.
		this.ritesModule.£ritst.eval("GMC");
		this.ritesModule.£ritel.eval("");
		this.ritesModule.£ritrs.eval("P");
		this.counter4.eval(1);
		LOOP: while (programSupport.qRunnable()) {
			this.ritesModule.£rites();
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				break LOOP;
			}
			this.gmcDs.eval((QString) this.ritesModule.£ritli);
			// Entries whose t$gmcm is "ST" get no row; every other entry must have a t$gmca that
			// is found in codeTable.
			if (this.gmcDs.t$gmcm.ne("ST")) {
				if (this.gmcDs.t$gmca.eq("")) {
					this.messageCount.eval(this.messageCount.i() + 1);
					this.functionModule.£fund1.clear();
					// The row names the entry by the first four characters of its element code
					// £ritel.
					this.g18Module.£g18ri
							.eval(this.txt.get(6).qTrim().s() + " "
									+ this.ritesModule.£ritel.qSubst(1, 4).s() + " " + this.txt.get(4)
											.qTrim().s() + " " + this.txt.get(11).qTrim().s());
					this.g18Module.£g18fu.eval("WRI");
					this.g18Module.£g18me.eval("");
					this.gotoTarget.clear();
					eg18();
					if (this.gotoTarget.ne(Specials.BLANK)) {
						return;
					}
				} else {
					// Same lookup as in elbgm, but on the whole two-character t$gmca.
					this.lookupIndex.eval(this.codeTable.qLookup(this.gmcDs.t$gmca, 1, this.recordCount));
					if (this.lookupIndex.eq(0)) {
						this.messageCount.eval(this.messageCount.i() + 1);
						this.functionModule.£fund1.£funt1.eval("TA");
						this.functionModule.£fund1.£funp1.eval("GMR");
						this.functionModule.£fund1.£funk1.eval(this.gmcDs.t$gmca);
						this.g18Module.£g18ri
								.eval(this.txt.get(6).qTrim().s() + " "
										+ this.ritesModule.£ritel.qSubst(1, 4).s() + " " + this.txt.get(4)
												.qTrim().s() + " " + this.gmcDs.t$gmca.s() + " " + this.txt
														.get(5).qTrim().s());
						this.g18Module.£g18fu.eval("WRI");
						this.g18Module.£g18me.eval("");
						eg18();
						if (this.gotoTarget.ne(Specials.BLANK)) {
							return;
						}
					}
				}
			}
			// Switching to L after the checks means skipped ST entries and entries without
			// findings also move on to the next entry.
			this.ritesModule.£ritrs.eval("L");
			this.counter4.plus(1);
		}
		this.functionModule.£fund1.clear();
		this.g18Module.£g18ri
				.eval(this.attributeModule.£atrpu.get(5).s() + this.txt.get(7).qTrim().s() + " "
						+ this.programSupport.qEditc(this.messageCount, "1").s());
		this.g18Module.£g18fu.eval("WRI");
		this.g18Module.£g18me.eval("");
		eg18();
		if (this.gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Writes one row with empty text between the GMMOVI0F section and the GMC section.
	 */
	public void rvuo() {
		this.functionModule.£fund1.clear();
		this.g18Module.£g18ri.eval("");
		this.g18Module.£g18fu.eval("WRI");
		this.g18Module.£g18me.eval("");
		eg18();
		if (this.gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	// Calls G18; F03/F12 end the program, F05 restarts it
	public void eg18() {
		// The returned £g18cm is compared with the byte values of F03, F12 and F05 from ua3KEY;
		// any other value leaves gotoTarget unchanged, which is why callers clear it first.
		this.g18Module.£g18();
		if (this.g18Module.£g18cm.eq(this.keyModule.£f03.byteValue())
				|| this.g18Module.£g18cm.eq(this.keyModule.£f12.byteValue())) {
			this.gotoTarget.eval("G9MAIN");
		} else {
			if (this.g18Module.£g18cm.eq(this.keyModule.£f05.byteValue())) {
				this.gotoTarget.eval("G0MAIN");
			}
		}
	}

	public void £g18sr() {
	}

	/**
	 * Translations are loaded only when ££b£2i is non-blank, otherwise the built-in txt values
	 * stay; £atrc is called in both cases.
	 */
	public void £inizi() {
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		this.attributeModule.£atrc();
	}

	// Loads the translated texts of this program into txt
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// Asks for texts of type TXT of the object OJ*PGM with code programName, in the variant
		// given by ££b£2i.
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// txt goes in as £a£bio with qElem(txt), 100, as the element count, and the returned
		// £a£bio replaces all of txt.
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
	}

	/**
	 * Fixed-position view of a GMC entry: positions 11-12 hold t$gmca, looked up in codeTable, and
	 * 39-40 hold t$gmcm, compared with "ST"; other fields are not read here.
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
	 * Fixed-position view of a GMR entry; only t$gmrd at position 5 is read, into typeTable.
	 */
	public static class GMR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$gmra;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$gmrb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$gmrc;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$gmrd;
	}
}
