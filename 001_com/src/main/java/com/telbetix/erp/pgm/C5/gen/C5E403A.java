/*
 * Shows the lines of one accounting registration in a list with a competence-check title. `_main`
 * first calls `imp1`, which reads the registration header through the record-access module and
 * then `carrig`, which gathers filtered lines into `postingLines` and sorts them. From label
 * S0MAIN, `inzg18` sets up the list, `carg18` writes one formatted row per buffered line, and
 * `fing18` presents it. The command key pressed in the list is turned into `gotoLabel` by
 * `g18key`: S0MAIN redraws the list from the already loaded buffer, and G9MAIN ends the program.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry point; `_params` fixes the call parameters, and `_main` drives the load, display
 * and restart sequence.
 */
@Program(name = "C5E403A")
public class C5E403A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Program support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private FunctionDispatchModule recordAccessModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private IE4Module ie4Module;

	/**
	 * Label names used by `qLabel` and `qJump` in `_main`; `gotoLabel` holds the same names as
	 * text.
	 */
	public enum TAG {
		G9MAIN, S0MAIN
	}

	// Files
	@FileDef(prefix = "T7:2")
	protected transient QKSDataSet<C5TREG7L> c5tregr;

	/**
	 * Line file read by registration key for the counter-entry headers found through `c5tregr`.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	@DataDef(length = 10, value = "C5E403A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Title texts: element 1 is the list title and element 2 is the prefix shown before the
	 * registration number; `£iniztr` may replace both with translated text.
	 */
	@DataDef(dimension = 50, length = 80, values = { "CONTROLLO COMPETENZA",
			"Registrazione" })
	private QArray<QCharacter> txt;

	/**
	 * Column headings in the order they are placed into the heading row by `inzg18`; element 7 is
	 * right-aligned over the amount column.
	 */
	@DataDef(dimension = 50, length = 80, values = { "P", "Conto", "Cau",
			"Descrizione", "Dt.CmpI", "Dt.CmpF", "         Importo", "D",
			"Dt.Reg." })
	private QArray<QCharacter> intLabels;

	/**
	 * Passed to the list as its `£18d` data in `inzg18`; filled only by the translation in
	 * `£iniztr`.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> companyData;

	/**
	 * Passed to the list as its `£18k` key table in `inzg18`; filled only by the translation in
	 * `£iniztr`.
	 */
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> key;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	/**
	 * Up to 999 gathered lines; `lineCount` entries are valid and are sorted by `x$cord` before
	 * display.
	 */
	private PostingLineBuffer postingLines;

	/**
	 * Number of valid entries in `postingLines`; `carrig` resets it and increments it before each
	 * store, so entries are numbered from 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineCount;

	/**
	 * Current entry being displayed; `sl_rig` sets it to 0 and `re_rig` advances it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;

	/**
	 * One display row; reused both for the heading row and for each data row, so headings and
	 * values share the same column positions.
	 */
	private Suc7STRI stringRecord;

	@DataDef(length = 10)
	private QCharacter functionProgram;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter functionMessage;

	@DataDef(length = 7)
	private QCharacter functionMessageId;

	@DataDef(length = 10)
	private QCharacter functionFile;

	@DataDef(length = 2)
	private QCharacter functionCommand;

	/**
	 * Control data of the current account, loaded by `letc5b` and used to decide which lines are
	 * kept.
	 */
	@DataDef(length = 100)
	private C5B$DS controlData;

	/**
	 * Set by `g18key` to "S0MAIN" or "G9MAIN"; blank means carry on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal reqCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal outerCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal innerCount;

	/**
	 * Last account whose description was looked up in `carg18`; cleared at each list build so the
	 * first row always gets a description.
	 */
	@DataDef(length = 15)
	private QCharacter olcont;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowPass;

	/**
	 * Last cause whose long description was looked up; it is not cleared, so `longCause` carries
	 * over between rows and between restarts.
	 */
	@DataDef(length = 3)
	private QCharacter olcaus;

	@DataDef(length = 35)
	private QCharacter longCause;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal impoValue;

	/**
	 * Last account whose control data `letc5b` loaded; an equal account skips the lookup and keeps
	 * `controlData` as it was.
	 */
	@DataDef(length = 15)
	private QCharacter oxcont;

	/**
	 * Parameters in call order; the last two are the function module's work areas, which `imp1`
	 * copies into `£fund1` and `£fund2`.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionProgram, functionCode, functionMessage,
				functionMessageId, functionFile, functionCommand,
				functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {

		// The header read and line load happen only once, before label S0MAIN, so a restart
		// redraws the list from the same buffer.
		gotoLabel.clear();
		imp1();
		programSupport.qLabel(TAG.S0MAIN);
		inzg18();
		gotoLabel.clear();
		carg18();
		// A key pressed while rows were being written skips the remaining steps: S0MAIN rebuilds
		// the list, and G9MAIN ends.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}
		fing18();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}
		// Reached either by a jump or by falling through with a blank `gotoLabel`; LR on ends the
		// program.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

	public void imp1() {
		// Reads the header by the caller's type, parameter and code with function LET, and copies
		// the returned record into `c5treg`.
		functionModule.£fund1.eval(functionModule.£funw1);
		functionModule.£fund2.eval(functionModule.£funw2);
		recordAccessModule.£c52fu.eval("LET");
		recordAccessModule.£c52me.clear();
		recordAccessModule.£c52tp.eval((QString) functionModule.£fund1.£funt1);
		recordAccessModule.£c52pa.eval((QString) functionModule.£fund1.£funp1);
		recordAccessModule.£c52cd.eval((QString) functionModule.£fund1.£funk1);
		recordAccessModule.£c52();
		c5treg.movel(recordAccessModule.£c52re);
		// Counter-entry header: read the original registration instead
		if (c5treg.t5fl20.eq("C") || c5treg.t5fl20.eq("c")) {
			recordAccessModule.£c52fu.eval("LET");
			recordAccessModule.£c52me.clear();
			recordAccessModule.£c52tp.eval("E4");
			recordAccessModule.£c52pa.eval(" ");
			recordAccessModule.£c52cd.eval((QString) c5treg.t5idor);
			recordAccessModule.£c52();
			c5treg.movel(recordAccessModule.£c52re);
		}
		carrig();
	}

	/*LOAD LINEE*/
	public void carrig() {
		lineCount.clear();
		// Scan function SCA: the first call uses method POS to position on the key, and later
		// calls use LET to read onward until the message is "FINE".
		recordAccessModule.£c52fu.movel("SCA");
		recordAccessModule.£c52me.movel("POS");
		recordAccessModule.£c52tp.movel("E5");
		recordAccessModule.£c52pa.movel(functionModule.£fund1.£funp1);
		recordAccessModule.£c52cd.movel(functionModule.£fund1.£funk1);
		reqCount.eval(1);
		while (programSupport.qRunnable()) {
			recordAccessModule.£c52();
			if (recordAccessModule.£c52ms.eq("FINE")) {
				break;
			}
			recordAccessModule.£c52me.movel("LET");
			// Records flagged "D" in `£c52f1` are passed over, and only lines whose `r5fl20` and
			// `r5fl12` are both blank are considered.
			if (!recordAccessModule.£c52ds.£c52f1.eq("D")) {
				c5rreg.eval(recordAccessModule.£c52re);
				if (!c5rreg.r5fl20.ne("") && !c5rreg.r5fl12.ne("")) {
					letc5b();
					// A line is kept when the account's `t$c5bh` is "E" or its `t$c5bq` is "1",
					// but never when `t$c5bq` is "2". For example, h="E" with q="2" is dropped,
					// while h=" " with q="1" is kept.
					if ((!controlData.t$c5bh.ne("E") || !controlData.t$c5bq
							.ne("1")) && !controlData.t$c5bq.eq("2")) {
						lineCount.eval(lineCount.i() + 1);
						((QCharacter) postingLines.x$pert.get(lineCount))
								.eval((QString) c5rreg.r5fl01);
						((QCharacter) postingLines.x$prog.get(lineCount))
								.eval((QString) c5rreg.r5prog);
						((QDecimal) postingLines.x$riga.get(lineCount))
								.eval(c5rreg.r5riga);
						((QCharacter) postingLines.x$cont.get(lineCount))
								.eval((QString) c5rreg.r5cont);
						((QCharacter) postingLines.x$caus.get(lineCount))
								.eval((QString) c5rreg.r5caus);
						((QCharacter) postingLines.x$daav.get(lineCount))
								.eval((QString) c5rreg.r5daav);
						// Without own competence dates the header's ones apply
						if (c5rreg.r5dcom.eq(0)) {
							// The line's own dates are used unless both are zero; only a line with
							// `r5dcom` and `r5dcof` both 0 takes the header's `t5dcoi` and
							// `t5dcof`.
							if (c5rreg.r5dcof.eq(0)) {
								((QDecimal) postingLines.x$dcom.get(lineCount))
										.eval(c5treg.t5dcoi);
								((QDecimal) postingLines.x$dcof.get(lineCount))
										.eval(c5treg.t5dcof);
							} else {
								((QDecimal) postingLines.x$dcom.get(lineCount))
										.eval(c5rreg.r5dcom);
								((QDecimal) postingLines.x$dcof.get(lineCount))
										.eval(c5rreg.r5dcof);
							}
						} else {
							((QDecimal) postingLines.x$dcom.get(lineCount))
									.eval(c5rreg.r5dcom);
							((QDecimal) postingLines.x$dcof.get(lineCount))
									.eval(c5rreg.r5dcof);
						}
						((QDecimal) postingLines.x$dreg.get(lineCount))
								.eval(c5rreg.r5dreg);
						((QDecimal) postingLines.x$impo.get(lineCount))
								.eval(c5rreg.r5impo);
						((QCharacter) postingLines.x$cord.get(lineCount))
								.eval(c5rreg.r5cont.s()
										+ programSupport.qEditc(c5rreg.r5dreg, "X")
										.s() + " ");
					}
				}
			}
			// Counts scan requests; it does not affect when the loop ends.
			reqCount.plus(1);
		}
		/*LOAD LINEE ROVESCE*/
		c5tregr.setll(c5treg.t5prog);
		outerCount.eval(1);
		while (programSupport.qRunnable()) {
			c5tregr.reade(c5treg.t5prog);
			if (programSupport.qEof(c5tregr).b()) {
				break;
			}
			// Both conditions are negated "not equal" tests, so this is true when the flag is "C"
			// or "c".
			if (!c5tregr.get().t5fl20.ne("C") || !c5tregr.get().t5fl20.ne("c")) {
				c5rregr.setll(c5tregr.get().t5prog);
				innerCount.eval(1);
				while (programSupport.qRunnable()) {
					c5rregr.reade(c5tregr.get().t5prog);
					if (programSupport.qEof(c5rregr).b()) {
						break;
					}
					letc5b();
					if ((!controlData.t$c5bh.ne("E") || !controlData.t$c5bq
							.ne("1")) && !controlData.t$c5bq.eq("2")) {
						lineCount.eval(lineCount.i() + 1);
						((QCharacter) postingLines.x$pert.get(lineCount))
								.eval((QString) c5rreg.r5fl01);
						((QCharacter) postingLines.x$prog.get(lineCount))
								.eval((QString) c5rreg.r5prog);
						((QDecimal) postingLines.x$riga.get(lineCount))
								.eval(c5rreg.r5riga);
						((QCharacter) postingLines.x$cont.get(lineCount))
								.eval((QString) c5rreg.r5cont);
						((QCharacter) postingLines.x$caus.get(lineCount))
								.eval((QString) c5rreg.r5caus);
						((QCharacter) postingLines.x$daav.get(lineCount))
								.eval((QString) c5rreg.r5daav);
						((QDecimal) postingLines.x$dcom.get(lineCount))
								.eval(c5rreg.r5dcom);
						((QDecimal) postingLines.x$dcof.get(lineCount))
								.eval(c5rreg.r5dcof);
						((QDecimal) postingLines.x$dreg.get(lineCount))
								.eval(c5rreg.r5dreg);
						((QDecimal) postingLines.x$impo.get(lineCount))
								.eval(c5rreg.r5impo);
						// The sort key ends in "1" or "2" here, and in a blank for the header's
						// own lines. A blank sorts below both digits, so for equal account and
						// date the header's own line comes first.
						if (c5treg.t5fl20.eq("c")) {
							((QCharacter) postingLines.x$cord.get(lineCount))
									.eval(c5rreg.r5cont.s()
											+ programSupport.qEditc(
													c5rreg.r5dreg, "X").s() + "1");
						} else {
							((QCharacter) postingLines.x$cord.get(lineCount))
									.eval(c5rreg.r5cont.s()
											+ programSupport.qEditc(
													c5rreg.r5dreg, "X").s() + "2");
						}
					}
					innerCount.plus(1);
				}
			}
			outerCount.plus(1);
		}
		// With 0 or 1 entries there is nothing to order. Otherwise only entries 1..`lineCount` are
		// sorted by `x$cord` (account, edited registration date, marker), so unused slots stay at
		// the end.
		if (lineCount.gt(1)) {
			postingLines.x$cord.qSubarr(1, lineCount).sorta();
		}
	}

	/**
	 * Initialises the list (function INZ). The title goes in `£18i` element 1, element 2 holds the
	 * trimmed prefix, one blank and the registration number, and element 5 holds the heading row
	 * built in `stringRecord`.
	 */
	public void inzg18() {
		g18Module.£18i.clear();
		((QCharacter) g18Module.£18i.get(1)).eval((QString) txt.get(1));
		((QCharacter) g18Module.£18i.get(2)).eval(((QCharacter) txt.get(2))
				.qTrim().s() + " " + c5treg.t5prog.s());
		stringRecord.clear();
		stringRecord.sçpert.movel((QBufferedElement) intLabels.get(1), true);
		stringRecord.sçcont.movel((QBufferedElement) intLabels.get(2), true);
		stringRecord.sçcaus.movel((QBufferedElement) intLabels.get(3), true);
		stringRecord.s£caus.movel((QBufferedElement) intLabels.get(4), true);
		stringRecord.sçdcom.movel((QBufferedElement) intLabels.get(5), true);
		stringRecord.sçdcof.movel((QBufferedElement) intLabels.get(6), true);
		stringRecord.sçimpo.movel((QBufferedElement) intLabels.get(7), true);
		stringRecord.sçdaav.movel((QBufferedElement) intLabels.get(8), true);
		stringRecord.sçdreg.movel((QBufferedElement) intLabels.get(9), true);
		((QCharacter) g18Module.£18i.get(5)).eval(stringRecord);
		// The company texts and key table are copied in as arrays before the INZ call, which must
		// come before any WRI in `carg18`.
		g18Module.£18d.movea(companyData);
		g18Module.£18k.movea(key);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18();
	}

	/**
	 * Writes one row per buffered entry in sorted order, stopping when `re_rig` turns on indicator
	 * 35 or when a key is pressed during a write.
	 */
	public void carg18() {
		olcont.clear();
		sl_rig();
		rowPass.eval(1);
		while (programSupport.qRunnable()) {
			re_rig();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			// `£fund1` is set to E5 with code = line registration + edited line number, so the row
			// carries the key of its line record.
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.eval("E5");
			functionModule.£fund1.£funp1.eval(" ");
			functionModule.£fund1.£funk1
					.eval(((QCharacter) postingLines.x$prog.get(lineIndex))
							.s()
							+ programSupport.qEditc(
									(QNumeric) postingLines.x$riga
											.get(lineIndex), "X").s());
			stringRecord.clear();
			// The flag column stays blank for entries whose flag is "2".
			if (((QCharacter) postingLines.x$pert.get(lineIndex)).ne("2")) {
				stringRecord.sçpert.movel(
						(QBufferedElement) postingLines.x$pert.get(lineIndex),
						true);
			}
			// Account description is looked up only when the account changes
			if (((QCharacter) postingLines.x$cont.get(lineIndex)).ne(olcont)) {
				olcont.movel((QBufferedElement) postingLines.x$cont
						.get(lineIndex), true);
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("C5B" + c5treg.t5azie.s());
				decModule.£deccd.eval((QString) postingLines.x$cont
						.get(lineIndex));
				decModule.£dec();
				stringRecord.sçcont.cat(
						(QString) postingLines.x$cont.get(lineIndex),
						decModule.£decde, 1);
			}
			stringRecord.sçcaus.eval(
					(QString) postingLines.x$caus.get(lineIndex));
			// The cause code is shown on every row, while its long description from table "C5V"
			// plus the company code is fetched only when the cause changes; otherwise `longCause`
			// keeps the previous text.
			if (((QCharacter) postingLines.x$caus.get(lineIndex)).ne(olcaus)) {
				olcaus.movel((QBufferedElement) postingLines.x$caus
						.get(lineIndex), true);
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("C5V" + c5treg.t5azie.s());
				decModule.£deccd.eval(stringRecord.sçcaus);
				decModule.£dec();
				longCause.movel(decModule.£decde, true);
			}
			stringRecord.s£caus.eval(longCause);
			// Each of the three dates is converted by `edtdta` into `£da8oa` before being stored,
			// so the steps must stay paired in this order.
			da8Module.£da8in.eval((QNumeric) postingLines.x$dcom
					.get(lineIndex));
			edtdta();
			stringRecord.sçdcom.eval((QString) da8Module.£da8oa);
			da8Module.£da8in.eval((QNumeric) postingLines.x$dcof
					.get(lineIndex));
			edtdta();
			stringRecord.sçdcof.eval((QString) da8Module.£da8oa);
			da8Module.£da8in.eval((QNumeric) postingLines.x$dreg
					.get(lineIndex));
			edtdta();
			stringRecord.sçdreg.eval((QString) da8Module.£da8oa);
			// The 21-digit, 6-decimal amount is moved into an 11-digit, 2-decimal field before
			// being edited with code K.
			impoValue.eval((QNumeric) postingLines.x$impo.get(lineIndex));
			stringRecord.sçimpo.eval(
					(QString) programSupport.qEditc(impoValue, "K"));
			stringRecord.sçdaav.eval(
					(QString) postingLines.x$daav.get(lineIndex));
			g18Module.£g18ri.eval(stringRecord);
			g18Module.£g18cr.eval("1");
			gotoLabel.clear();
			wrig18();
			// A pressed key stops the row loop, and `_main` then jumps using `gotoLabel`.
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			rowPass.plus(1);
		}
	}

	/**
	 * Index 0 means the first `re_rig` call moves to entry 1.
	 */
	public void sl_rig() {
		lineIndex.eval(0);
	}

	/**
	 * Sets indicator 35 once the index passes the filled entries. With `lineCount` 3, indices 1–3
	 * leave it off and index 4 turns it on; with `lineCount` 0 the first call turns it on and no
	 * rows are written.
	 */
	public void re_rig() {
		lineIndex.eval(lineIndex.i() + 1);
		if (lineIndex.gt(lineCount)) {
			/*<-----KC 35 ON*/
			programSupport.qIN.get(35).eval(Specials.ON);
			/*<-----KC 35 ON*/
		} else {
			/*<-----KC 35 OFF*/
			programSupport.qIN.get(35).eval(Specials.OFF);
			/*<-----KC 35 OFF*/
		}
	}

	/**
	 * Presents the filled list (function PRE) and then turns the key the user pressed into
	 * `gotoLabel`.
	 */
	public void fing18() {
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		g18Module.£g18();
		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Writes the row prepared in `£g18ri` (function WRI) and checks whether a command key came
	 * back.
	 */
	public void wrig18() {
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18();
		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Loads the account's control data from table "C5B" plus the company code. If indicator 35 is
	 * off after the lookup, the returned line becomes `controlData`; if it is on, `controlData` is
	 * cleared, so that account fails the "E"/"1" test in `carrig`.
	 */
	public void letc5b() {
		// Account control data is reloaded only when the account changes
		if (c5rreg.r5cont.eq(oxcont)) {
			return;
		}
		oxcont.movel(c5rreg.r5cont, true);
		ritesModule.£ritst.eval("C5B" + c5treg.t5azie.s());
		ritesModule.£ritel.eval((QString) c5rreg.r5cont);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			controlData.eval((QString) ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			controlData.clear();
		}
	}

	// F05 restarts the program, any other command key ends it
	public void g18key() {
		// F05 is tested first, so it restarts even though it is also a non-blank key; a blank key
		// leaves `gotoLabel` blank.
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("S0MAIN");
			return;
		}
		if (g18Module.£g18cm.ne(Specials.BLANKS)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	public void £g18sr() {
		g18Module.£g18az.eq("P");
	}

	/**
	 * Converts `£da8in` from *YYMD to *DMY with "/" as separator, leaving the text in `£da8oa` for
	 * the 8-character date columns.
	 */
	public void edtdta() {
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}

	/**
	 * Translation runs only when `££b£2i` is not blank; attribute setup runs in every case.
	 */
	public void £inizi() {
		// Inizializzazioni trasferimenti dati
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// Inizializzazione Attributi
		attributeModule.£atrc();
	}

	/**
	 * Four translation calls of the same shape, one each for `txt`, `intLabels`, `companyData` and
	 * `key`. Each call sets every field of `£a£bdsi` again, so the blocks do not depend on each
	 * other. The program name is the object, `££b£2i` is passed as `£a£bi_li`, and `qElem` gives
	 * the element count. Each array is sent in `£a£bio` and replaced by what comes back.
	 */
	public void £iniztr() {
		/*- Blocco 1*/
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		/*- Blocco 2*/
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		/*- Blocco 3*/
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(companyData);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport
				.qElem(companyData));
		transferModule.£a£b();
		companyData.eval(transferModule.£a£bio);
		/*- Blocco 4*/
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
	}

	/**
	 * One 132-character entry per gathered line; the subfields overlay `x$ri` one after another
	 * starting at position 1.
	 */
	public static class PostingLineBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Their lengths and digit counts add up to the 132 characters of each entry.
		 */
		@DataDef(dimension = 999, length = 132)
		public QArray<QCharacter> x$ri;

		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "x$ri", position = 1)
		public QArray<QCharacter> x$pert;

		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "x$ri")
		public QArray<QCharacter> x$prog;

		@DataDef(dimension = 999, precision = 5, value = "0")
		@Overlay(name = "x$ri")
		public QArray<QDecimal> x$riga;

		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "x$ri")
		public QArray<QCharacter> x$cont;

		@DataDef(dimension = 999, length = 3)
		@Overlay(name = "x$ri")
		public QArray<QCharacter> x$caus;

		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "x$ri")
		public QArray<QCharacter> x$daav;

		@DataDef(dimension = 999, precision = 8, value = "0")
		@Overlay(name = "x$ri")
		public QArray<QDecimal> x$dcom;

		@DataDef(dimension = 999, precision = 8, value = "0")
		@Overlay(name = "x$ri")
		public QArray<QDecimal> x$dcof;

		@DataDef(dimension = 999, precision = 8, value = "0")
		@Overlay(name = "x$ri")
		public QArray<QDecimal> x$dreg;

		@DataDef(dimension = 999, precision = 21, scale = 6, value = "0")
		@Overlay(name = "x$ri")
		public QArray<QDecimal> x$impo;

		/**
		 * Sort key built in `carrig` from the account, the edited registration date and a
		 * one-character marker.
		 */
		@DataDef(dimension = 999, length = 50)
		@Overlay(name = "x$ri")
		public QArray<QCharacter> x$cord;

	}

	/**
	 * Row layout of 124 characters. The one-character fields `sç01`–`sç08` are left blank by
	 * `clear`, so they act as single-space column separators.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sçpert;

		@DataDef(length = 1)
		public QCharacter sç01;

		/**
		 * Holds the account, one blank and its description, joined by `cat` in `carg18`.
		 */
		@DataDef(length = 40)
		public QCharacter sçcont;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 3)
		public QCharacter sçcaus;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 30)
		public QCharacter s£caus;

		@DataDef(length = 1)
		public QCharacter sç04;

		@DataDef(length = 8)
		public QCharacter sçdcom;

		@DataDef(length = 1)
		public QCharacter sç05;

		@DataDef(length = 8)
		public QCharacter sçdcof;

		@DataDef(length = 1)
		public QCharacter sç06;

		@DataDef(length = 17)
		public QCharacter sçimpo;

		@DataDef(length = 1)
		public QCharacter sç07;

		@DataDef(length = 1)
		public QCharacter sçdaav;

		@DataDef(length = 1)
		public QCharacter sç08;

		@DataDef(length = 8)
		public QCharacter sçdreg;

	}

	/**
	 * Positional view of the 100-character control record returned by `£rites`; of its fields,
	 * only `t$c5bh` (position 41) and `t$c5bq` (position 70) are tested here.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}

}
