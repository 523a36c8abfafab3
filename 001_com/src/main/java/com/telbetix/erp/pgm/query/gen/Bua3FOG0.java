/*
 * Finds every record that refers to a key in three sources: the note structure handled by
 * Ns0Module, CALBAS0F and CALRIS1L. It can then list, delete or copy those records. The caller
 * passes a source selector in fogFu and a method code in fogMe. _main runs imp1 to prepare keys
 * and indicators, then runs snot, sbas and/or sris, and in list modes shows the collected lines in
 * £08a through the G08 module. When a selection is wanted, gesc reruns the matching routine for
 * each chosen line with indicator 41 off, so the records are acted on; indicators 35, 41, 44, 51
 * and 52 and the £fund1 structure are shared across the routines.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.CALBAS0F;
import com.telbetix.erp.file.dbf.XX.gen.CALRIS1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3FOG0")
public class Bua3FOG0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule inputModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private Ns0Module noteModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Opened by sbas on its first successful pass rather than at program start; sbasop records
	 * that the open has been done.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CALBAS0F> calbasr;

	/**
	 * Opened by sris on its first successful pass; srisop records that the open has been done.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CALRIS1L> calrisr;

	/**
	 * Passed to the transfer module in £iniztr as the object code whose texts are requested.
	 */
	@DataDef(length = 10, value = "B\u00a3FOG0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Element 1 starts the G08 header and element 2 is the G08 title. Elements 3 and 4 start the
	 * list lines written by sbas and sris, so their first three characters must match notxt for
	 * gesc to route a chosen line.
	 */
	@DataDef(dimension = 10, length = 80, values = { "UTILIZZO OGGETTI - Funz.", "Descrizione utilizzo", "Calendario",
			"Eccezione" })
	private QArray<QCharacter> intLabels;

	/**
	 * Three-character prefixes that gesc compares with a chosen list line: "Not" sends it to snot,
	 * "Cal" to sbas and "Ecc" to sris.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Not", "Cal", "Ecc" })
	private QArray<QCharacter> notxt;

	/**
	 * Element 1 starts each list line written by snot; its first three characters must be "Not"
	 * for gesc to send the line back to snot.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Note stru -" })
	private QArray<QCharacter> structureNote;

	/**
	 * Number of lines written to £08a in this run and the 1-based slot for the next one. _main
	 * resets it to 0, so a value above 0 means at least one usage was listed.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Labels at the end of snot, sbas and sris; a qJump to one of them leaves the rest of that
	 * routine.
	 */
	public enum TAG {
		G9SNOT, G9SBAS, G9SRIS
	}

	/**
	 * Action passed to B£AMC0: "I" for INTE, "G" for IMMI or MODI.
	 */
	@DataDef(length = 1)
	private QCharacter $azio1;

	@DataDef(length = 15)
	private QCharacter wkText15;

	@DataDef(length = 30)
	private QCharacter wkText30;

	@DataDef(length = 3)
	private QCharacter wkCode3;

	@DataDef(precision = 3, packed = true)
	private QDecimal wkNumber30;

	@DataDef(length = 1)
	private QCharacter returnCode1;

	@DataDef(length = 2)
	private QCharacter wkCode2;

	@DataDef(length = 5)
	private QCharacter wkCode5;

	/**
	 * Pass number of the snot read loop, starting at 1 and raised after each record that is not
	 * listed.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Blank until calbasr opens successfully, then "*", so later calls of sbas, such as those from
	 * gesc, skip the open.
	 */
	@DataDef(length = 1)
	private QCharacter sbasop;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(length = 10)
	private QCharacter $azio;

	@DataDef(length = 2)
	private QCharacter $cdmes;

	@DataDef(length = 4)
	private QCharacter $cdann;

	@DataDef(length = 256)
	private QCharacter $parm;

	@DataDef(length = 7)
	private QCharacter $ric;

	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * Blank until calrisr opens successfully, then "*", so sris opens it at most once per program
	 * instance.
	 */
	@DataDef(length = 1)
	private QCharacter srisop;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexY;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexZ;

	@DataDef(length = 10)
	private QCharacter fogNp;

	/**
	 * Source selector: "*ALL", "NTSTRU0F", "CALBAS0F" or "CALRIS0F"; any other value runs no
	 * search and shows no list.
	 */
	@DataDef(length = 10)
	private QCharacter fogFu;

	/**
	 * Method code; gesc rewrites ANGU to ANNU and COGU to COPI, so code that runs after gesc sees
	 * the rewritten value.
	 */
	@DataDef(length = 10)
	private QCharacter fogMe;

	/**
	 * Returned to the caller; _main sets it to "BAS1016" only in RIAN mode when at least one line
	 * was chosen in G08.
	 */
	@DataDef(length = 7)
	private QCharacter funMs;

	@DataDef(length = 10)
	private QCharacter funFi;

	@DataDef(length = 2)
	private QCharacter funCm;

	/**
	 * Filled from £ritds only when the £rites lookup in imp1 leaves indicator 35 off.
	 */
	@DataDef(length = 30)
	private QCharacter wkDesc;

	@DataDef(length = 15)
	private QCharacter wkCodi;

	/**
	 * Parameters in call order; £funw1 is unpacked into £fund1 by _entry, and £funw2 is copied
	 * into the input module by imp1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fogNp, fogFu, fogMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * Runs before _main and loads £fund1 from £funw1, so every routine reads its keys (£fun0a,
	 * £fun0l, £funk1, £funk4) from £fund1.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	/**
	 * Runs after _main and copies £fund1 back to £funw1, so changes made during the run, such as
	 * imp1's key swap, reach the caller.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	/**
	 * imp1 must come first: it clears £08a and £08b, swaps keys for the copy methods and sets
	 * indicators 41 and 44, which decide whether the routines list records or act on them.
	 */
	@Main
	public void _main() {
		imp1();
		index.eval(0);
		// "*ALL" scans the three sources in a fixed order; in list mode each routine adds at most
		// one line, because its loop breaks after the first line is written.
		if (this.fogFu.eq("*ALL")) {
			snot();
			sbas();
			sris();
		} else if (this.fogFu.eq("NTSTRU0F")) {
			snot();
		} else if (this.fogFu.eq("CALBAS0F")) {
			sbas();
		} else if (this.fogFu.eq("CALRIS0F")) {
			sris();
		}
		// Show the list of found usages
		if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON) && (this.index.gt(0))) {
			// Only VISU, RIAN, ANGU and COGU turn indicator 41 on, so G08 function "03" covers
			// RIAN, ANGU and COGU.
			if (this.fogMe.eq("VISU")) {
				g08Module.£g08fu.movel("01", true);
			} else {
				g08Module.£g08fu.movel("03", true);
			}
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp);
			// Header is element 1 of intLabels, a blank, then the method, e.g. "UTILIZZO OGGETTI -
			// Funz. ANGU".
			g08Module.£g08in.cat((QString) this.intLabels.get(1), this.fogMe, 1);
			g08Module.£g08te.movel((QBufferedElement) this.intLabels.get(2));
			g08Module.£g08();
			// Indicator 44 is on only for ANGU and COGU (set in imp1), so only those methods act
			// on the lines chosen in G08.
			if (((QIndicator) programSupport.qIN.get(44)).eq(Specials.ON)) {
				gesc();
			}
			// A nonzero first element of £08b means at least one line was chosen.
			if (this.fogMe.eq("RIAN") && this.g08Module.£08b.get(1).ne(0)) {
				this.funMs.movel("BAS1016");
			}
		}
		// Set at the end of every run, after the search and any G08 display.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Skipped when £fun0a is blank; otherwise either hands the key to B£AMC0 or scans the note
	 * records keyed by £fun0a and £funk1.
	 */
	public void snot() {
		if (this.functionModule.£fund1.£fun0a.eq(Specials.BLANK)) {
			programSupport.qJump(TAG.G9SNOT);
		}
		// IMMI, MODI and INTE pass the key to program B£AMC0 with indicator 37 and skip the local
		// scan.
		if (this.fogMe.eq("IMMI") || this.fogMe.eq("MODI") || this.fogMe.eq("INTE")) {
			if (this.fogMe.eq("INTE")) {
				this.$azio1.movel("I");
			} else {
				this.$azio1.movel("G");
			}
			// The work fields are blanked before each call so no value from an earlier call is
			// passed; each of wkText15, wkText30, wkCode2 and wkCode3 fills several parameter
			// positions.
			this.wkText15.eval(Specials.BLANKS);
			this.wkText15.eval(Specials.BLANKS);
			this.wkText15.eval(Specials.BLANKS);
			this.wkText15.eval(Specials.BLANKS);
			this.wkText15.eval(Specials.BLANKS);
			this.wkText30.eval(Specials.BLANKS);
			this.wkText30.eval(Specials.BLANKS);
			this.wkText30.eval(Specials.BLANKS);
			this.wkCode3.eval(Specials.BLANKS);
			this.wkNumber30.eval(0);
			this.wkCode2.eval(Specials.BLANK);
			this.wkCode2.eval(Specials.BLANK);
			this.wkCode3.eval(Specials.BLANKS);
			this.wkText15.eval(Specials.BLANKS);
			this.wkText15.eval(Specials.BLANKS);
			this.wkText15.eval(Specials.BLANKS);
			this.wkCode5.eval(Specials.BLANKS);
			programSupport.qCall("B\u00a3AMC0",
					new QData[] { this.$azio1, this.functionModule.£fund1.£fun0a, this.wkText15, this.wkText15,
							this.wkText15, this.functionModule.£fund1.£funk1, this.wkText15, this.wkText15, this.wkText30,
							this.wkText30, this.wkText30, this.wkCode3, this.wkNumber30, this.returnCode1, this.wkCode2,
							this.wkCode2, this.wkCode3, this.wkText15, this.wkText15, this.wkText15, this.wkCode5 },
					((QIndicator) programSupport.qIN.get(37)));
			programSupport.qJump(TAG.G9SNOT);
		}
		// Loads the type from £fun0a and the first key from £funk1, then positions with "SL" on
		// two key fields before the first "RE" read.
		this.noteModule.ntstru.c$tipc.movel(this.functionModule.£fund1.£fun0a);
		this.noteModule.ntstru.c$kyc1.movel(this.functionModule.£fund1.£funk1);
		this.noteModule.£ns0fu.eval("SL");
		this.noteModule.£ns0me.eval("1L");
		this.noteModule.£ns0ds.£ns0nk.eval(2);
		this.noteModule.£ns0();
		this.counter1.eval(1);
		// The loop ends when a "RE" read turns indicator 35 on, when a line has been listed, or
		// when qRunnable returns false.
		while (programSupport.qRunnable()) {
			this.noteModule.£ns0fu.eval("RE");
			this.noteModule.£ns0me.eval("1L");
			this.noteModule.£ns0ds.£ns0nk.eval(2);
			this.noteModule.£ns0();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON)) {
				// With index 0, slot 1 receives the trimmed note label, a blank and c$tipc.
				this.index.plus(1);
				this.g08Module.£08a.get(index).eval(
						("" + this.structureNote.get(1).qTrim().s() + " " + this.noteModule.ntstru.c$tipc.s()) + "");
				break;
			}
			// In ANNU mode each record read is removed with "DEL"/"LRR" and the loop moves on to
			// the next record.
			if (this.fogMe.eq("ANNU")) {
				this.noteModule.£ns0fu.eval("DEL");
				this.noteModule.£ns0me.eval("LRR");
				this.noteModule.£ns0();
			}
			if (this.fogMe.eq("COPI")) {
				// COPI looks up the current record under £funk4 (the caller's £funk1 after imp1's
				// swap) on six key fields and writes it with "WRI" only if indicator 35 is on. It
				// then restores £funk1 and repositions with "SG", following the same steps as the
				// COPI branch in sbas.
				this.noteModule.ntstru.c$kyc1.movel(this.functionModule.£fund1.£funk4);
				this.noteModule.£ns0fu.eval("CHA");
				this.noteModule.£ns0me.eval("1L");
				this.noteModule.£ns0ds.£ns0nk.eval(6);
				this.noteModule.£ns0();
				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					this.noteModule.£ns0fu.eval("WRI");
					this.noteModule.£ns0me.eval(Specials.BLANK);
					this.noteModule.£ns0();
				}
				this.noteModule.ntstru.c$kyc1.movel(this.functionModule.£fund1.£funk1);
				this.noteModule.£ns0fu.eval("SG");
				this.noteModule.£ns0me.eval("1L");
				this.noteModule.£ns0ds.£ns0nk.eval(6);
				this.noteModule.£ns0();
			}
			this.counter1.plus(1);
		}
		programSupport.qLabel(TAG.G9SNOT);
	}

	public void sbas() {
		// Skipped when £fun0l is blank.
		if ((this.functionModule.£fund1.£fun0l.eq(Specials.BLANK))) {
			programSupport.qJump(TAG.G9SBAS);
		}
		// IMMI, MODI and INTE pass the key to B£DIR2D, with $a set to 15 for INTE and 12
		// otherwise, and skip the file scan.
		if ((this.fogMe.eq("IMMI") || this.fogMe.eq("MODI") || this.fogMe.eq("INTE"))) {
			if (this.fogMe.eq("INTE")) {
				this.$a.eval(15);
			} else {
				this.$a.eval(12);
			}
			programSupport.qCall("B\u00a3DIR2D",
					new QData[] { this.$a, this.functionModule.£fund1.£fun0l,
							this.functionModule.£fund1.£funk1, this.$cmd, this.returnCode },
					((QIndicator) programSupport.qIN.get(37)));
			programSupport.qJump(TAG.G9SBAS);
		}
		// If the open turns indicator 51 on, the routine is skipped and sbasop stays blank, so a
		// later call retries the open.
		if (this.sbasop.eq(Specials.BLANKS)) {
			this.calbasr.open(((QIndicator) programSupport.qIN.get(51)));
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9SBAS);
			}
			this.sbasop.movel("*");
		}
		// setll positions at the first record whose cb£trg/cb£ris equal £fun0l/£funk1; reade then
		// returns only records with that key and turns 51 on when none are left.
		this.calbasr.get().cb£trg.movel(this.functionModule.£fund1.£fun0l);
		this.calbasr.get().cb£ris.movel(this.functionModule.£fund1.£funk1);
		this.calbasr.setll(new QBufferedData[] { this.calbasr.get().cb£trg, this.calbasr.get().cb£ris });
		this.counter2.eval(1);
		while (programSupport.qRunnable()) {
			this.calbasr.reade(new QBufferedData[] { this.calbasr.get().cb£trg, this.calbasr.get().cb£ris },
					((QIndicator) programSupport.qIN.get(51)));
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) {
				break;
			}
			if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON)) {
				index.plus(1);
				// The list line is built from label 3, then "-", then the record's cb£trg.
				this.g08Module.£08a.get(index).movel((QBufferedElement) this.intLabels.get(3), true);
				this.g08Module.£08a.get(index).cat("-", 1);
				this.g08Module.£08a.get(index).cat(this.calbasr.get().cb£trg, 1);
				break;
			}
			if (this.fogMe.eq("ANNU")) {
				// Removes the record just read; the next reade continues with the same key.
				this.calbasr.delete();
			}
			if (this.fogMe.eq("COPI")) {
				// Only cb£ris is switched to the target key. Indicator 52 on after chain means no
				// record exists under that key, so write adds the copy with the other buffer
				// fields unchanged. The source key is then restored and setgt repositions, because
				// chain moved the file to the target key.
				this.calbasr.get().cb£ris.movel(this.functionModule.£fund1.£funk4);
				this.calbasr.chain(new QBufferedData[] { this.calbasr.get().cb£trg, this.calbasr.get().cb£ris },
						((QIndicator) programSupport.qIN.get(52)));
				if (((QIndicator) programSupport.qIN.get(52)).eq(Specials.ON)) {
					this.calbasr.write();
				}
				this.calbasr.get().cb£ris.movel(this.functionModule.£fund1.£funk1);
				this.calbasr.setgt(new QBufferedData[] { this.calbasr.get().cb£trg, this.calbasr.get().cb£ris });
			}
			this.counter2.plus(1);
		}
		programSupport.qLabel(TAG.G9SBAS);
	}

	public void sris() {
		// Like sbas, this routine is skipped when £fun0l is blank.
		if ((this.functionModule.£fund1.£fun0l.eq(Specials.BLANK))) {
			programSupport.qJump(TAG.G9SRIS);
		}
		// IMMI, MODI and INTE pass the key to B£DIR0L, with $azio "R" for INTE and "D" otherwise;
		// indicator90 is reset to "0" before each call.
		if ((this.fogMe.eq("IMMI") || this.fogMe.eq("MODI") || this.fogMe.eq("INTE"))) {
			if (this.fogMe.eq("INTE")) {
				this.$azio.movel("R");
			} else {
				this.$azio.movel("D");
			}
			this.indicator90.eval("0");
			programSupport.qCall("B\u00a3DIR0L", new QData[] { this.$azio, this.functionModule.£fund1.£fun0l,
					this.functionModule.£fund1.£funk1, this.$cdmes, this.$cdann, this.$parm, this.$cmd, this.returnCode,
					this.$ric, this.indicator90 }, ((QIndicator) programSupport.qIN.get(37)));
			programSupport.qJump(TAG.G9SRIS);
		}
		// Opens calrisr once. If indicator 51 comes on, the routine is skipped and srisop stays
		// blank.
		if (this.srisop.eq(Specials.BLANKS)) {
			this.calrisr.open(((QIndicator) programSupport.qIN.get(51)));
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9SRIS);
			}
			this.srisop.movel("*");
		}
		this.calrisr.get().cr£trg.movel(this.functionModule.£fund1.£fun0l);
		this.calrisr.get().cr£ris.movel(this.functionModule.£fund1.£funk1);
		this.calrisr.setll(new QBufferedData[] { this.calrisr.get().cr£trg, this.calrisr.get().cr£ris });
		this.counter3.eval(1);
		while (programSupport.qRunnable()) {
			this.calrisr.reade(new QBufferedData[] { this.calrisr.get().cr£trg, this.calrisr.get().cr£ris },
					((QIndicator) programSupport.qIN.get(51)));
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) {
				break;
			}
			if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON)) {
				index.plus(1);
				// The list line is label 4, " - ", then the record's cr£trg.
				this.g08Module.£08a.get(index).cat((QString) this.intLabels.get(4), " - ", 0, true);
				this.g08Module.£08a.get(index).cat(this.calrisr.get().cr£trg, 0);
				break;
			}
			if (this.fogMe.eq("ANNU")) {
				this.calrisr.delete();
			}
			if (this.fogMe.eq("COPI")) {
				// Unlike sbas, chain and setgt use four key fields; cr£ann and cr£mes keep the
				// values of the record just read, so the copy is checked under the same cr£ann and
				// cr£mes and the new cr£ris.
				this.calrisr.get().cr£ris.movel(this.functionModule.£fund1.£funk4);
				this.calrisr.chain(new QBufferedData[] { this.calrisr.get().cr£trg, this.calrisr.get().cr£ris,
						this.calrisr.get().cr£ann, this.calrisr.get().cr£mes }, ((QIndicator) programSupport.qIN.get(52)));
				if (((QIndicator) programSupport.qIN.get(52)).eq(Specials.ON)) {
					this.calrisr.write();
				}
				this.calrisr.get().cr£ris.movel(this.functionModule.£fund1.£funk1);
				this.calrisr.setgt(new QBufferedData[] { this.calrisr.get().cr£trg, this.calrisr.get().cr£ris,
						this.calrisr.get().cr£ann, this.calrisr.get().cr£mes });
			}
			this.counter3.plus(1);
		}
		programSupport.qLabel(TAG.G9SRIS);
	}

	public void gesc() {
		// Turns the guided methods into their acting forms and switches indicator 41 off, so the
		// routines delete or copy instead of listing.
		if (this.fogMe.eq("ANGU")) {
			this.fogMe.movel("ANNU");
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
		} else if (this.fogMe.eq("COGU")) {
			this.fogMe.movel("COPI");
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
		}
		// Process each selected line, dispatching on the prefix of its text
		indexY.eval(1);
		while (programSupport.qRunnable()) {
			// £08b holds the 1-based positions in £08a of the chosen lines, ended by the first
			// zero.
			if ((this.g08Module.£08b.get(indexY).eq(0))) {
				break;
			}
			indexZ.eval((QNumeric) this.g08Module.£08b.get(indexY));
			// The first three characters of the chosen line pick the routine; e.g. "Calendario-X"
			// gives "Cal" and runs sbas. Lines that match no prefix are skipped, and each routine
			// called rescans its whole key range.
			this.wkCode3.movel((QBufferedElement) this.g08Module.£08a.get(indexZ));
			if (this.wkCode3.eq(this.notxt.get(1).qTrim())) {
				snot();
			} else if (this.wkCode3.eq(this.notxt.get(2).qTrim())) {
				sbas();
			} else if (this.wkCode3.eq(this.notxt.get(3).qTrim())) {
				sris();
			}
			indexY.plus(1);
		}
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank.
		if (this.inputModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		this.inputModule.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	/**
	 * Makes two transfer calls with function "TRA", type "OJ*PGM" and programName: d1 "INT"
	 * replaces intLabels and d1 "KTXT" replaces structureNote. Each call sends the array with its
	 * element count from qElem and copies £a£bio back, and the new texts also become the list-line
	 * prefixes that gesc matches against notxt.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.inputModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.intLabels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.intLabels));
		this.transferModule.£a£b();
		this.intLabels.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.inputModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("KTXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.structureNote);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.structureNote));
		this.transferModule.£a£b();
		this.structureNote.eval(this.transferModule.£a£bio);
	}

	public void imp1() {
		// Copies the caller's £funw2 into the input module's £b£pds.
		inputModule.£b£pds.movel(this.functionModule.£funw2);
		// For copy functions, swap source and target keys
		if (this.fogMe.eq("COPI") || this.fogMe.eq("COGU")) {
			// wkText15 holds £funk4 while the two keys are exchanged; afterwards £funk1 holds the
			// caller's £funk4 and the reverse, so the routines scan the caller's £funk4 and copy
			// to the caller's £funk1.
			this.wkText15.movel(this.functionModule.£fund1.£funk4);
			this.functionModule.£fund1.£funk4.movel(this.functionModule.£fund1.£funk1);
			this.functionModule.£fund1.£funk1.movel(this.wkText15);
		}
		// Clears the list lines and selection positions so index and gesc start from empty.
		this.g08Module.£08a.movel(Specials.BLANK);
		this.g08Module.£08b.eval(Specials.ZEROS);
		// Looks up £funt1 with "*CNTT"; when indicator 35 stays off, the returned £ritds is copied
		// into both wkDesc and wkCodi.
		this.ritesModule.£ritst.movel("*CNTT", true);
		this.ritesModule.£ritel.movel(this.functionModule.£fund1.£funt1, true);
		this.ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			this.wkDesc.movel(this.ritesModule.£ritds);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			this.wkCodi.movel(this.ritesModule.£ritds);
		}
		((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(44)).eval(Specials.OFF);
		// VISU and RIAN only list, while ANGU and COGU list and then act on the selection in gesc.
		// Every other method leaves 41 and 44 off, so the routines act directly on every matching
		// record.
		if (this.fogMe.eq("VISU") || this.fogMe.eq("RIAN")) {
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
		}
		if (this.fogMe.eq("ANGU") || this.fogMe.eq("COGU")) {
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(44)).eval(Specials.ON);
		}
	}
}
