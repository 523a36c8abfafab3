/*
 * Reprocesses the rate rows attached to the E5 lines of one source header, writing a new E4
 * header, new E5 lines and one new RR rate row for each rate it handles. _main reads the source
 * header keyed by txprog, then elb1 scans its E5 lines whose r5soci equals xxsoci, buffers each
 * line's rate rows whose s5fl11 is "-" or whose s5fl14 is set, and hands each one to wririp.
 * wririp resolves counterpart and bank through table and module lookups, writes the header and the
 * line on first need, and pairs the rate with an open rate or a fresh one. apprip closes the run
 * with a balancing line and, when a different target company is found, a second header with two
 * lines. Indicator 35 carries not-found and end-of-scan results through every call, and several
 * lookups cache their last key in the ol*, oj*, ot*, os* and op* fields.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Entry values are the four fields in _params; state such as inteFlag, imvaCopy and the lookup
 * caches is shared by all the methods of one run.
 */
@Program(name = "C5GE13A_2")
public class C5GE13A_2 extends RPJProgram {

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
	private ua3DMS dmsModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3Cua3E commandModule;

	@Inject
	private BRIModule briModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3PE8 pe8Module;

	@Inject
	private FunctionDispatchModule recordAccessModule;

	@Inject
	private InquiryModule c5Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private C5AProgram c5aModule;

	@Inject
	private C5BProgram assetModule;

	@Inject
	private C5CProgram c5cModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * Rate file read by counterpart type, counterpart code, document date and document number;
	 * wririp reads it with all four keys and then with the first three, and each read fills
	 * c5rate.
	 */
	protected transient QKSDataSet<C5RATE2L> c5rater;

	/**
	 * Header file chained in _main by txprog; its fields are read through cxtreg, which carries
	 * the same X5 prefix.
	 */
	@FileDef(prefix = "X5:2")
	protected transient QKSDataSet<C5TREG0L> c5tregr;

	protected transient QKSDataSet<C5RREG0L> c5rregr;

	@DataDef(length = 10, value = "C5GE13A_2 ")
	private QCharacter programId;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceId;

	/**
	 * Header built for the new registration; its t5prog is the key of every later E4 and E5 call.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	/**
	 * Source header from the chain in _main; company, dates and document fields are copied from it
	 * into each new header.
	 */
	@DataDef(prefix = "X5:2")
	private C5TREG0F cxtreg;

	/**
	 * Current E5 line: filled by re_rig during the scan, then reused as the buffer for each line
	 * that gets written.
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	/**
	 * Copy of c5rreg taken in each wririp call before c5rreg is reinitialized; on the first call
	 * for a source line it holds that source line.
	 */
	@DataDef(prefix = "RX:2", initialized = true)
	private C5RREG0F cxrreg;

	@DataDef(initialized = true)
	private C5MOAN0F c5moan;

	@DataDef(prefix = "AX:2", initialized = true)
	private C5MOAN0F cxmoan;

	/**
	 * Current rate row: loaded from rateArray for wririp, overwritten by the c5rater reads, then
	 * completed and written as the new RR row.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	/**
	 * Copy of the buffered rate saved in wririp before the c5rater search overwrites c5rate; the
	 * new rate takes its amounts, dates and currency from this copy.
	 */
	@DataDef(prefix = "SX:2", initialized = true)
	private C5RATE0F cxrate;

	/**
	 * Search keys for c5rater: "CN" plus the counterpart type, the counterpart code, and the
	 * source rate's document date and number.
	 */
	@DataDef(length = 12)
	private QCharacter ktpog;

	@DataDef(length = 15)
	private QCharacter kcdog;

	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;

	@DataDef(length = 20)
	private QCharacter kndor;

	@DataDef(length = 12)
	private QCharacter ktpor;

	@DataDef(length = 15)
	private QCharacter kcdor;

	/**
	 * Record images of the flagged rate rows of one source line, filled by elb1 and replayed into
	 * c5rate for wririp; entries 1 to rateCount are used out of the declared 100.
	 */
	@DataDef(dimension = 100, length = 1140)
	private QArray<QCharacter> rateArray;

	/**
	 * Holds c5hDs while detrip_en scans the C5H table, so that the scan leaves c5hDs as it was;
	 * c5jSave does the same for c5jDs in detrip_ra.
	 */
	@DataDef(length = 100)
	private QCharacter c5hSave;

	@DataDef(length = 100)
	private QCharacter c5jSave;

	/**
	 * Company parameter used to build the C5U, C5F and C5J table names and passed to c5a and pe8
	 * for the first header.
	 */
	@DataDef(length = 2)
	private QCharacter txc5hf;

	/**
	 * Bank results of detrip_ra: xxbanc is the matching C5F element key, xxraba the matching C5J
	 * element key, and xxcont the account, which starts from the C5U default.
	 */
	@DataDef(length = 15)
	private QCharacter xxraba;

	@DataDef(length = 3)
	private QCharacter xxbanc;

	@DataDef(length = 15)
	private QCharacter xxcont;

	/**
	 * Counterpart type and code found by detrip_en; a blank xxcrag makes wririp skip the rate.
	 */
	@DataDef(length = 3)
	private QCharacter xxtrag;

	@DataDef(length = 15)
	private QCharacter xxcrag;

	/**
	 * Value and document dates for the balancing lines: taken from each accepted source line, then
	 * filled by detrip_ra from the rate while still zero.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdval;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxddor;

	@DataDef(length = 2)
	private QCharacter xjazie;

	@DataDef(length = 2)
	private QCharacter xtazie;

	/**
	 * Last company checked by chkssa.
	 */
	@DataDef(length = 2)
	private QCharacter osazie;

	/**
	 * Net of one line's buffered rates, with "D" amounts added and all others subtracted; it is
	 * reset for each line and becomes the amount of that line's new E5 row.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal imvaTotal;

	/**
	 * The same net summed over every line of the run, never reset by elb1; apprip turns it into
	 * the balancing lines.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal imvaCopy;

	@DataDef(length = 2)
	private QCharacter obazie;

	/**
	 * opazie and olraba hold the company and bank of the last letazt lookup.
	 */
	@DataDef(length = 2)
	private QCharacter opazie;

	@DataDef(length = 15)
	private QCharacter olraba;

	/**
	 * olabcb and olccor hold the keys of the last detrip_ra lookup.
	 */
	@DataDef(length = 15)
	private QCharacter olabcb;

	@DataDef(length = 20)
	private QCharacter olccor;

	/**
	 * otazie and oltppa hold the keys of the last letc5g lookup.
	 */
	@DataDef(length = 2)
	private QCharacter otazie;

	@DataDef(length = 3)
	private QCharacter oltppa;

	/**
	 * Bank parameter; apprip puts it into billingDs.t$c5bp to key the C5J read for the row-10
	 * line.
	 */
	@DataDef(length = 15)
	private QCharacter xRaba;

	/**
	 * tnu result for the source document number, compared with each candidate's result in the
	 * fallback search.
	 */
	@DataDef(precision = 20, scale = 7, packed = true)
	private QDecimal xtnunr;

	/**
	 * Target company and account from letazt; xxazte differs from xtazie only when the RB0 lookup
	 * returns a non-blank value.
	 */
	@DataDef(length = 2)
	private QCharacter xxazte;

	@DataDef(length = 15)
	private QCharacter xxccte;

	/**
	 * Row number for the new E5 lines, reset when the header is written and raised once per source
	 * line.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal rateCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal rigaIndex;
	
	/**
	 * Source header date t5dtin as 8 characters, compared as text with the C5U cutoff date.
	 */
	@DataDef(length = 8)
	private QCharacter dateA8;
	
	/**
	 * On once the new E4 header has been written in wririp; apprip runs only while it is on and
	 * turns it off.
	 */
	private QIndicator inteFlag;
	
	/**
	 * On once the new E5 line for the current source line exists; elb1 turns it off before
	 * replaying each line's rates.
	 */
	private QIndicator inriFlag;
	
	/**
	 * Result of chkssa: when on, letazt sends a blank second key.
	 */
	private QIndicator insaFlag;
	
	/**
	 * On when letazt found a target company; apprip writes the cross-company registration only
	 * then.
	 */
	private QIndicator inrgFlag;

	/**
	 * Parallel message slots for £g36: 50 entries of id, file and three 15-character text pieces.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> msgId;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> msgFile;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgText1;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgText2;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgText3;

	@DataDef(length = 100)
	private C5B$DS billingDs;

	@DataDef(length = 100)
	private C5H$DS c5hDs;

	@DataDef(length = 100)
	private C5U$DS c5uData;

	@DataDef(length = 100)
	private C5F$DS fileDs;

	@DataDef(length = 100)
	private C5G$DS c5gDs;

	@DataDef(length = 100)
	private C5J$DS c5jDs;

	/**
	 * Company parameter; only E5 lines whose r5soci equals it are processed.
	 */
	@DataDef(length = 2)
	private QCharacter xxsoci;

	@DataDef(length = 10)
	private QCharacter txprog;

	/**
	 * Set to G9MAIN by apprip when a closing APP call sets indicator 35, which makes _main jump to
	 * its end label.
	 */
	@DataDef(length = 10)
	private QCharacter muGoto;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;

	/**
	 * olazie and olcont hold the keys of the last letc5b lookup; ojazie and ojraba below do the
	 * same for letc5j.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;

	@DataDef(length = 15)
	private QCharacter olcont;

	@DataDef(length = 2)
	private QCharacter ojazie;

	@DataDef(length = 15)
	private QCharacter ojraba;
	
	/**
	 * Twenty characters that £ofv moves into the indicator array.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal msgIndex;
	
	@DataDef(length = 45)
	private QCharacter messageLine;

	/**
	 * Only label used by qJump and qLabel in _main.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Order of the caller's arguments; changing it changes which field each argument fills.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xxsoci, xRaba, txc5hf, txprog };
	}

	/**
	 * Chains the source header by txprog, runs elb1, and ends by setting LR on after the G9MAIN
	 * label.
	 */
	@Main
	public void _main() {
		muGoto.clear();
		c5tregr.chain(txprog);
		muGoto.clear();

		elb1();

		if (muGoto.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Scans the source E5 lines in order, passes each accepted line's flagged rates to wririp, and
	 * calls apprip once after the scan ends.
	 */
	public void elb1() {
		// Reads element "*" of table C51; its payload fills c51$ds, whose t$c51o later sets the
		// payment type of new rates, and a missing element leaves c51$ds cleared.
		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c5Module.c51$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c5Module.c51$ds.movel(ritesModule.£ritli);
		}
		
		// Indicator 52 makes the first re_rig call position the scan before reading.
		sl_rig();
		
		counter1.eval(1);
		while (programSupport.qRunnable()) {
			// The rate scan and wririp overwrite £c52cd, so the header key is restored before each
			// E5 read.
			recordAccessModule.£c52pa.clear();
			recordAccessModule.£c52cd.movel(cxtreg.t5prog, true);
			re_rig();
			
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// A line passes only with a type, an r5fl12 flag and a company equal to xxsoci; the
			// empty branch drops all other lines.
			if (c5rreg.r5tpcn.eq("") || c5rreg.r5fl12.eq(" ") || c5rreg.r5soci.eq("") || c5rreg.r5soci.ne(xxsoci)) {
			} else {
				xxddor.eval(c5rreg.r5ddor);
				xxdval.eval(c5rreg.r5dval);
				// Per-line state is reset here, while imvaCopy keeps accumulating over the whole
				// run.
				rateCount.clear();
				rateArray.clear();
				imvaTotal.eval(0);
				// Key of the line's rates: r5prog followed by r5riga edited with code X, the same
				// key later stored in s5cdor of each new rate.
				recordAccessModule.£c52cd.eval(c5rreg.r5prog.s() + programSupport.qEditc(c5rreg.r5riga, "X").s());
				sl_rat();
				
				// Buffer the flagged rate rows of this line and sum their signed amounts
				counter2.eval(1);
				
				while(programSupport.qRunnable()) {
					re_rat();
					
					if (programSupport.qIN.get(35).b()) {
						break;
					}
					// Only rates marked "-" in s5fl11 or carrying any s5fl14 flag are buffered;
					// for example D 100 and A 30 give imvaTotal 70.
					if (c5rate.s5fl11.eq("-") || c5rate.s5fl14.ne(" ")) {
						rateCount.eval(rateCount.i() + 1);
						rateArray.get(rateCount).eval(c5rate);
						if (c5rate.s5daav.eq("D")) {
							imvaTotal.plus(c5rate.s5imva);
							imvaCopy.plus(c5rate.s5imva);
						} else {
							imvaTotal.minus(c5rate.s5imva);
							imvaCopy.minus(c5rate.s5imva);
						}
					}
					
					counter2.plus(1);
				}
				// Turned off so that the first replayed rate of this line creates the line's E5
				// row in wririp.
				inriFlag.eval(Specials.OFF);
				rigaIndex.eval(1);
				// Replays buffered rows 1 to rateCount; with no buffered rates the body never runs
				// and no row is written for the line.
				while(programSupport.qRunnable() && rigaIndex.le(rateCount)) {
					c5rate.eval((QString) rateArray.get(rigaIndex));
					wririp();
					rigaIndex.plus(1);
				}
			}
			
			counter1.plus(1);
		}

		// Cleared so that only apprip can set G9MAIN.
		muGoto.clear();
		apprip();

		if (muGoto.ne(Specials.BLANK))
			return;
	}

	/**
	 * Handles the rate in c5rate: header once per run, line once per source line, then one new RR
	 * row paired with an open rate or built afresh.
	 */
	public void wririp() {
		// Looks up C5U<txc5hf> element INCIC plus the source company, falling back to plain INCIC;
		// with neither found the rate is skipped.
		ritesModule.£ritst.eval("C5U" + txc5hf.s());
		ritesModule.£ritel.eval("INCIC" + cxtreg.t5azie.s());
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			ritesModule.£ritel.eval("INCIC");
		}
		
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			ritesModule.£rites();
		}
		if (programSupport.qIN.get(35).b()) {
			return;
		}
		
		c5uData.movel(ritesModule.£ritli, true);
		
		// A non-blank t$c5uq is a cutoff date: the rate is skipped while the source header date
		// sorts before it, compared as 8 characters.
		if (c5uData.t$c5uq.ne(" ")) {
			dateA8.movel(cxtreg.t5dtin, true);
			if (dateA8.lt(c5uData.t$c5uq)) {
				return;
			}	
		}
		
		// With no counterpart found, no rows are written for this rate.
		detrip_en();
		
		if (xxcrag.eq(" ")) {
			return;
		}
		
		detrip_ra();
		
		// Saved before the c5rater reads overwrite c5rate and before c5rreg is reinitialized
		// below.
		cxrate.eval(c5rate);
		cxrreg.eval(c5rreg);
		
		if (inteFlag.b()) {
		} else {
			// The first rate written in the run creates the header: c5a is cleared with txc5hf and
			// the C5U payload, pe8 is called with DER/ESE on the source date and its £pe8eo
			// becomes t5eser, and t5idor points back to the source t5prog.
			inteFlag.eval(Specials.ON);
			rowCounter.eval(0);
			c5aModule.£c5afu.movel("CLEAR", true);
			c5aModule.£c5ame.movel(Specials.BLANKS, true);
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.movel(txc5hf, true);
			functionModule.£fund1.£funp1.movel(c5uData.t$c5ua, true);
			c5aModule.£c5a();
			c5treg.t5dreg.eval(cxtreg.t5dreg);
			pe8Module.£pe8fu.movel("DER", true);
			pe8Module.£pe8me.movel("ESE", true);
			pe8Module.£pe8ds.£pe8dt.eval(cxtreg.t5dreg);
			pe8Module.£pe8ds.£pe8az.movel(txc5hf, true);
			pe8Module.£pe8();
			c5treg.t5eser.movel(pe8Module.£pe8ds.£pe8eo, true);

			c5treg.t5divi.movel(cxtreg.t5divi, true);
			c5treg.t5tpro.movel(cxtreg.t5tpro, true);
			c5treg.t5npro.movel(cxtreg.t5npro, true);
			c5treg.t5dpro.movel(cxtreg.t5dpro, true);
			c5treg.t5ndor.movel(cxtreg.t5ndor, true);
			c5treg.t5ddor.eval(cxtreg.t5ddor);
			c5treg.t5idor.movel(cxtreg.t5prog, true);
			c5treg.t5fl20.movel("I", true);
			c5treg.t5fl01.movel(cxtreg.t5fl01, true);
			c5treg.t5fl02.movel(cxtreg.t5fl02, true);
			
			recordAccessModule.£c52fu.movel("BAT", true);
			recordAccessModule.£c52me.movel("WRI", true);
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
			recordAccessModule.£c52re.movel(c5treg, true);
			recordAccessModule.£c52();
		}
		
		if (inriFlag.b()) {
		} else {
			// The first rate written for a source line creates its E5 row from the £c52re that INZ
			// returns for the new header, with the next row number and the counterpart.
			inriFlag.eval(Specials.ON);
			recordAccessModule.£c52fu.movel("BAT", true);
			recordAccessModule.£c52me.movel("INZ", true);
			recordAccessModule.£c52tp.movel("E5", true);
			recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
			recordAccessModule.£c52re.movel(c5treg, true);
			recordAccessModule.£c52();
			c5rreg.movel(recordAccessModule.£c52re, true);
			rowCounter.eval(rowCounter.i() + 1);
			c5rreg.r5riga.eval(rowCounter);
			c5rreg.r5tpcn.movel(xxtrag, true);
			c5rreg.r5sogg.movel(xxcrag, true);
			c5rreg.r5cont.clear();
			// The amount goes on the opposite side of the buffered net: 70 gives A 70, -50 gives D
			// 50, and zero gives D 0.
			if (imvaTotal.gt(0)) {
				c5rreg.r5daav.movel("A", true);
				c5rreg.r5imva.eval(imvaTotal);
			} else {
				c5rreg.r5daav.movel("D", true);
				c5rreg.r5imva.eval(imvaTotal.qMult(-1));
			}
			c5rreg.r5camb.eval(cxrate.s5camb);
			c5rreg.r5valu.movel(cxrate.s5valu, true);
			c5rreg.r5dval.eval(cxrreg.r5dval);
			c5rreg.r5ndor.movel(cxrreg.r5ndor, true);
			c5rreg.r5ddor.eval(cxrreg.r5ddor);
			c5rreg.r5fl14.movel(cxrreg.r5fl14, true);
			c5rreg.r5soci.clear();
			
			recordAccessModule.£c52fu.movel("BAT", true);
			recordAccessModule.£c52me.movel("WRI", true);
			recordAccessModule.£c52tp.movel("E5", true);
			recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);
			// movel places r5prog at the left of the key and move places r5riga at its right,
			// forming the composite row key.
			recordAccessModule.£c52cd.move(c5rreg.r5riga);
			recordAccessModule.£c52re.movel(c5rreg, true);
			recordAccessModule.£c52();
		}
		// Searches for an open rate of the counterpart on the same document: same company as the
		// new header, not "-", no s5fl14 flag, and s5imva minus s5impv at least the source amount,
		// so 500 - 380 = 120 qualifies for 100.
		ktpog.eval("CN" + c5rreg.r5tpcn.s());
		kcdog.eval((QString) c5rreg.r5sogg);
		kddor.eval(cxrate.s5ddor);
		kndor.eval((QString) cxrate.s5ndor);
		
		c5rater.setll(new QBufferedData[] { ktpog, kcdog, kddor, kndor });
		
		// Look for an open rate of the same company that covers the amount
		counter3.eval(1);
		while (programSupport.qRunnable()) {
			c5rater.reade(new QBufferedData[] { ktpog, kcdog, kddor, kndor }, programSupport.qIN.get(35));
			
			if (programSupport.qIN.get(35).b() || !c5rate.s5azie.ne(c5treg.t5azie) && !c5rate.s5fl11.eq("-") && !c5rate.s5fl14.ne(" ") && !programSupport
							.qBox(c5rate.s5imva.d() -
									c5rate.s5impv.d()).lt(cxrate.s5imva.d())) {
				break;
			}
			
			counter3.plus(1);
		}
		
		// With no exact match, the search widens to the document date alone and takes the first
		// eligible rate whose tnu result for its document number equals the source's.
		if (programSupport.qIN.get(35).b()) {
			tnuModule.£tnutp.eval("A");
			tnuModule.£tn.movea(cxrate.s5ndor, true);
			tnuModule.£tnu();
			xtnunr.eval(tnuModule.£tnunr);
			ktpog.eval("CN" + c5rreg.r5tpcn.s());
			kcdog.eval((QString) c5rreg.r5sogg);
			kddor.eval(cxrate.s5ddor);
			c5rater.setll(new QBufferedData[] { ktpog, kcdog, kddor });
			
			counter4.eval(1);
			while(programSupport.qRunnable()) {
				c5rater.reade(new QBufferedData[] { ktpog, kcdog, kddor }, programSupport.qIN.get(35));
				
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				if (c5rate.s5azie.ne(c5treg.t5azie) || c5rate.s5fl11.eq("-") || c5rate.s5fl14.ne(" ") || programSupport
						.qBox(c5rate.s5imva.d() -
								c5rate.s5impv.d()).lt(cxrate.s5imva.d())) {
				} else {
					tnuModule.£tnutp.eval("A");
					tnuModule.£tn.movea(c5rate.s5ndor, true);
					tnuModule.£tnu();
					if (tnuModule.£tnunr.eq(xtnunr)) {
						break;
					}
				}
				counter4.plus(1);
			}
		}
		// Still no match: c5c is called with CLEAR and the new line's key, then the rate is marked
		// "+" and "1", s5fl12 becomes P when the source is A and A otherwise, and payment type and
		// flags come from C51 and C5G.
		if (programSupport.qIN.get(35).b()) {
			c5cModule.£c5cfu.movel("CLEAR", true);
			c5cModule.£c5cme.clear();
			functionModule.£fund1.£funt1.movel("E5", true);
			functionModule.£fund1.£funp1.clear();
			functionModule.£fund1.£funk1.eval(c5rreg.r5prog.s() + programSupport.qEditc(c5rreg.r5riga, "X").s());
			c5cModule.£c5cre.movel(c5rreg, true);
			c5cModule.£c5c();
			c5rate.s5fl11.eval("+");
			c5rate.s5fl14.eval("1");
			
			if (cxrate.s5fl12.eq("A")) {
				c5rate.s5fl12.eval("P");
			} else {
				c5rate.s5fl12.eval("A");
			}
			c5rate.s5tppa.movel(c5Module.c51$ds.t$c51o, true);
			letc5g();
			c5rate.s5fl13.movel(c5gDs.t$c5ga, true);
			c5rate.s5fl21.movel(c5gDs.t$c5go, true);
			c5rate.s5scad.movel(cxrate.s5scad, true);
		} else {
			// A match: c5c is called with DERIV and the matched rate's s5idoj.
			c5cModule.£c5cfu.movel("DERIV", true);
			c5cModule.£c5cme.clear();
			functionModule.£fund1.£funt1.movel("RR", true);
			functionModule.£fund1.£funk1.movel(c5rate.s5idoj, true);
			c5cModule.£c5c();
		}
		// Common to both branches: the new rate points to the new line, takes the side opposite
		// the source, and copies document, amounts, dates and currency from cxrate plus the bank
		// from detrip_ra.
		c5rate.s5tpor.eval("E5");
		c5rate.s5cdor.eval(c5rreg.r5prog.s() + programSupport.qEditc(c5rreg.r5riga, "X").s());
		
		if (cxrate.s5daav.eq("D")) {
			c5rate.s5daav.eval("A");
		} else {
			c5rate.s5daav.eval("D");
		}
		c5rate.s5dreg.eval(c5rreg.r5dreg);
		c5rate.s5ndor.eval((QString) cxrate.s5ndor);
		c5rate.s5ddor.eval(cxrate.s5ddor);
		c5rate.s5impo.eval(cxrate.s5impo);
		c5rate.s5imva.eval(cxrate.s5imva);
		c5rate.s5dtva.eval(cxrate.s5dtva);
		c5rate.s5camb.eval(cxrate.s5camb);
		c5rate.s5valu.eval((QString) cxrate.s5valu);
		c5rate.s5raba.eval(xxraba);
		c5rate.s5banc.eval(xxbanc);
		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("WRI", true);
		recordAccessModule.£c52tp.movel("RR", true);
		recordAccessModule.£c52cd.movel(c5rate.s5idoj, true);
		recordAccessModule.£c52re.movel(c5rate, true);
		recordAccessModule.£c52();
	}

	/**
	 * Closes the run: balancing line, APP on the header, and, when letazt finds a different target
	 * company, a second header with two lines.
	 */
	public void apprip() {
		if (inteFlag.b()) {
		} else {
			return;
		}
		
		inteFlag.movel(Specials.OFF, true);
		
		// A nonzero run net gets a balancing line numbered cxrreg.r5riga plus 10000 (3 gives
		// 10003), on the same side as the net (250 gives D 250), with zero dates replaced by the
		// registration date.
		if (imvaCopy.ne(0)) {
			recordAccessModule.£c52fu.movel("BAT", true);
			recordAccessModule.£c52me.movel("INZ", true);
			recordAccessModule.£c52tp.movel("E5", true);
			recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
			recordAccessModule.£c52re.movel(c5treg, true);
			recordAccessModule.£c52();
			c5rreg.movel(recordAccessModule.£c52re, true);
			c5rreg.r5riga.eval(cxrreg.r5riga.i() + 10000);
			c5rreg.r5cont.movel(xxcont, true);
			if (imvaCopy.gt(0)) {
				c5rreg.r5imva.eval(imvaCopy);
				c5rreg.r5daav.eval("D");
			} else {
				c5rreg.r5imva.eval(imvaCopy.qMult(-1));
				c5rreg.r5daav.eval("A");
			}
			c5rreg.r5camb.eval(cxrreg.r5camb);
			c5rreg.r5valu.movel(cxrreg.r5valu, true);
			if (xxdval.ne(0)) {
				c5rreg.r5dval.eval(xxdval);
			} else {
				c5rreg.r5dval.eval(c5rreg.r5dreg);
			}
			if (xxddor.ne(0)) {
				c5rreg.r5ddor.eval(xxddor);
			} else {
				c5rreg.r5ddor.eval(c5rreg.r5dreg);
			}
			recordAccessModule.£c52fu.movel("BAT", true);
			recordAccessModule.£c52me.movel("WRI", true);
			recordAccessModule.£c52tp.movel("E5", true);
			recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);
			recordAccessModule.£c52cd.move(c5rreg.r5riga);
			recordAccessModule.£c52re.movel(c5rreg, true);
			recordAccessModule.£c52();
		}
		// APP on the new header; indicator 35 after it sends _main to G9MAIN.
		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("APP", true);
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
		recordAccessModule.£c52();
		
		if (programSupport.qIN.get(35).b()) {
			muGoto.eval("G9MAIN");
			return;
		}
		
		// Resolves the target company for the header's company; without a distinct target or with
		// a zero net, imvaCopy is cleared and nothing more is written.
		xtazie.eval((QString) c5treg.t5azie);
		letazt();
		
		if (inrgFlag.b() && xxazte.ne(txc5hf) && imvaCopy.ne(0)) {
		} else {
			imvaCopy.clear();
			return;
		}
		
		// Needs element GIRIC of C5U<xxazte>; if it is missing, the method returns before the
		// second header.
		ritesModule.£ritst.eval("C5U" + xxazte.s());
		ritesModule.£ritel.eval("GIRIC");
		ritesModule.£rites();
		
		if (programSupport.qIN.get(35).b()) {
			return;
		}
		
		// Second header for the target company, built like the first with xxazte in place of
		// txc5hf and also copying t5dcoi, t5dcoe and t5dcof.
		c5uData.movel(ritesModule.£ritli, true);
		c5aModule.£c5afu.movel("CLEAR", true);
		c5aModule.£c5ame.movel(Specials.BLANKS, true);
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel(xxazte, true);
		functionModule.£fund1.£funp1.movel(c5uData.t$c5ua, true);
		c5aModule.£c5a();
		c5treg.t5dreg.eval(cxtreg.t5dreg);
		pe8Module.£pe8fu.movel("DER", true);
		pe8Module.£pe8me.movel("ESE", true);
		pe8Module.£pe8ds.£pe8dt.eval(cxtreg.t5dreg);
		pe8Module.£pe8ds.£pe8az.movel(xxazte, true);
		pe8Module.£pe8();
		c5treg.t5eser.movel(pe8Module.£pe8ds.£pe8eo, true);
		c5treg.t5dcoi.eval(cxtreg.t5dcoi);
		c5treg.t5dcoe.eval(cxtreg.t5dcoe);
		c5treg.t5dcof.eval(cxtreg.t5dcof);
		c5treg.t5divi.movel(cxtreg.t5divi, true);
		c5treg.t5tpro.movel(cxtreg.t5tpro, true);
		c5treg.t5npro.movel(cxtreg.t5npro, true);
		c5treg.t5dpro.movel(cxtreg.t5dpro, true);
		c5treg.t5ndor.movel(cxtreg.t5ndor, true);
		c5treg.t5ddor.eval(cxtreg.t5ddor);
		c5treg.t5idor.movel(cxtreg.t5prog, true);
		c5treg.t5fl01.movel(cxtreg.t5fl01, true);
		c5treg.t5fl02.movel(cxtreg.t5fl02, true);
		c5treg.t5fl20.movel("I", true);
		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("WRI", true);
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
		recordAccessModule.£c52re.movel(c5treg, true);
		recordAccessModule.£c52();
		letc5b();
		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("INZ", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
		recordAccessModule.£c52re.movel(c5treg, true);
		recordAccessModule.£c52();
		// Row 20 goes to the account letazt returns for txc5hf on the same side as the net, and
		// row 10 below to the C5J account of xRaba on the opposite side: a net of 250 gives D 250
		// and A 250.
		c5rreg.movel(recordAccessModule.£c52re, true);
		c5rreg.r5riga.eval(20);
		xtazie.eval(txc5hf);
		letazt();
		c5rreg.r5cont.movel(xxccte, true);
		
		if (imvaCopy.gt(0)) {
			c5rreg.r5imva.eval(imvaCopy);
			c5rreg.r5daav.eval("D");
		} else {
			c5rreg.r5imva.eval(imvaCopy.qMult(-1));
			c5rreg.r5daav.eval("A");
		}
		
		c5rreg.r5camb.eval(cxrreg.r5camb);
		c5rreg.r5valu.movel(cxrreg.r5valu, true);
		c5rreg.r5dval.eval(xxdval);
		c5rreg.r5ddor.eval(xxddor);
		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("WRI", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);
		recordAccessModule.£c52cd.move(c5rreg.r5riga);
		recordAccessModule.£c52re.movel(c5rreg, true);
		recordAccessModule.£c52();
		
		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("INZ", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
		recordAccessModule.£c52re.movel(c5treg, true);
		recordAccessModule.£c52();
		c5rreg.movel(recordAccessModule.£c52re, true);
		c5rreg.r5riga.eval(10);
		xjazie.eval((QString) cxtreg.t5azie);
		billingDs.t$c5bp.eval(xRaba);
		letc5j();
		c5rreg.r5cont.movel(c5jDs.t$c5jb, true);
		
		if (imvaCopy.gt(0)) {
			c5rreg.r5imva.eval(imvaCopy);
			c5rreg.r5daav.eval("A");
		} else {
			c5rreg.r5imva.eval(imvaCopy.qMult(-1));
			c5rreg.r5daav.eval("D");
		}
		c5rreg.r5camb.eval(cxrreg.r5camb);
		c5rreg.r5valu.movel(cxrreg.r5valu, true);
		c5rreg.r5dval.eval(xxdval);
		c5rreg.r5ddor.eval(xxddor);
		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("WRI", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);
		recordAccessModule.£c52cd.move(c5rreg.r5riga);
		recordAccessModule.£c52re.movel(c5rreg, true);
		recordAccessModule.£c52();
		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("APP", true);
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
		// This APP call also passes C5GE13A in £c52co.
		recordAccessModule.£c52ds.£c52co.movel("C5GE13A", true);
		recordAccessModule.£c52();
		
		if (programSupport.qIN.get(35).b()) {
			muGoto.eval("G9MAIN");
			return;
		}
		
		imvaCopy.clear();
	}

	/**
	 * Finds the counterpart for the rate: first the C5H element whose t$c5hf is the source
	 * company, then a bri CHA lookup keyed by that element.
	 */
	public void detrip_en() {
		xxtrag.clear();
		xxcrag.clear();
		c5hSave.eval(c5hDs);
		ritesModule.£ritst.eval("C5H");
		ritesModule.£ritel.eval(" ");
		// P starts the table scan and L continues it after the first read.
		ritesModule.£ritrs.eval("P");
		counter5.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			ritesModule.£ritrs.eval("L");
			c5hDs.eval((QString) ritesModule.£ritli);
			if (c5hDs.t$c5hf.eq(cxtreg.t5azie)) {
				break;
			}
			
			counter5.plus(1);
		}
		// After a match £ritel still holds the matching element key, which is passed on below.
		c5hDs.eval(c5hSave);
		if (programSupport.qIN.get(35).b()) {
			return;
		}
		
		ritesModule.£ritrs.eval(" ");
		briModule.bresco.sçtest.eval("\u00A333");
		briModule.bresco.sçcest.eval((QString) ritesModule.£ritel);
		
		// Counterpart type FOR when the rate's s5fl12 is A, otherwise CLI.
		if (c5rate.s5fl12.eq("A")) {
			briModule.bresco.sçtrag.eval("FOR");
		} else {
			briModule.bresco.sçtrag.eval("CLI");
		}
		briModule.£brifu.eval("CHA");
		briModule.£brime.eval("1L");
		briModule.£brink.eval(3);
		briModule.£bri();
		
		if (programSupport.qIN.get(35).b()) {
			return;
		}
		
		xxtrag.eval((QString) briModule.bresco.sçtrag);
		xxcrag.eval((QString) briModule.bresco.sçcrag);
	}

	/**
	 * Resolves bank and account for the rate's s5abcb and s5ccor; when both equal the previous
	 * call the earlier results stay unchanged.
	 */
	public void detrip_ra() {
		if (c5rate.s5abcb.eq(olabcb) && c5rate.s5ccor.eq(olccor)) {
			return;
		}
		
		olabcb.movel(c5rate.s5abcb, true);
		olccor.movel(c5rate.s5ccor, true);
		xxbanc.clear();
		// Defaults: account from C5U, bank and xxraba blank; a blank s5abcb keeps them.
		xxcont.eval(c5uData.t$c5uc);
		xxraba.clear();
		if (c5rate.s5abcb.eq(" ")) {
			return;
		}
		// Zero dates are filled from the rate: a zero xxdval takes s5dtva, then s5dreg if that is
		// also zero; these fills run only when the cache misses.
		if (xxdval.eq(0)) {
			xxdval.eval(c5rate.s5dtva);
		}
		if (xxdval.eq(0)) {
			xxdval.eval(c5rate.s5dreg);
		}
		if (xxddor.eq(0)) {
			xxddor.eval(c5rate.s5dreg);
		}
		ritesModule.£ritst.eval("C5F" + txc5hf.s());
		ritesModule.£ritel.eval(" ");
		ritesModule.£ritrs.eval("P");
		counter6.eval(1);
		// Scans C5F<txc5hf>, ignoring elements with a non-blank £ritta; with no match the method
		// returns before the C5J scan, leaving xxraba blank.
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).b()) {
				return;
			}
			ritesModule.£ritrs.eval("L");
			if (ritesModule.£ritta.ne("")) {
			} else {
				fileDs.eval((QString) ritesModule.£ritli);
				// A match is s5abcb itself, or its text from the fourth character when the third
				// is blank: for "AB 1234", "1234" is compared.
				if (fileDs.t$c5fa.eq(c5rate.s5abcb)
						|| fileDs.t$c5fa.eq(c5rate.s5abcb.qSubst(4))
						&& c5rate.s5abcb.qSubst(3, 1).eq(" ")) {
					xxbanc.eval((QString) ritesModule.£ritel);
					if (fileDs.t$c5fl.ne("")) {
						xxcont.eval(fileDs.t$c5fl);
					}
					
					break;
				}
			}
			
			counter6.plus(1);
		}
		// Scans C5J<txc5hf> for an element of bank xxbanc whose t$c5jc equals s5ccor or whose
		// t$c5jb equals the current account; its key becomes xxraba and its non-blank account
		// replaces xxcont.
		c5jSave.eval(c5jDs);
		ritesModule.£ritst.eval("C5J" + txc5hf.s());
		ritesModule.£ritel.eval(" ");
		ritesModule.£ritrs.eval("P");
		counter7.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			ritesModule.£ritrs.eval("L");
			if (ritesModule.£ritta.ne("")) {
				
			} else {
				c5jDs.eval((QString) ritesModule.£ritli);
				if (c5jDs.t$c5ja.eq(xxbanc)
						&& (c5jDs.t$c5jc.eq(c5rate.s5ccor) || c5jDs.t$c5jb
								.eq(xxcont) && xxraba.eq(" "))) {
					xxraba.eval((QString) ritesModule.£ritel);
					if (c5jDs.t$c5jb.ne("")) {
						xxcont.eval(c5jDs.t$c5jb);
					}
					
					break;
				}
			}
			
			counter7.plus(1);
		}
		c5jDs.eval(c5jSave);
	}

	/**
	 * Requests fresh positioning for the next re_rig call.
	 */
	public void sl_rig() {
		programSupport.qIN.get(52).eval(Specials.ON);
	}

	// Reads the next E5 row not flagged "D"; sets indicator 35 at the end of the scan
	public void re_rig() {
		// Indicator 52 selects POS for the first read of a scan and LET afterwards; it is turned
		// off so later calls continue.
		if (programSupport.qIN.get(52).eq(Specials.OFF)) {
			recordAccessModule.£c52me.movel("LET", true);
		}
		
		if (programSupport.qIN.get(52).eq(Specials.ON)) {
			recordAccessModule.£c52me.movel("POS", true);
		}
		
		programSupport.qIN.get(52).eval(Specials.OFF);
		recordAccessModule.£c52fu.movel("SCA", true);
		recordAccessModule.£c52tp.movel("E5", true);
		
		counter8.eval(1);
		while (programSupport.qRunnable()) {
			recordAccessModule.£c52();
			
			if (recordAccessModule.£c52ms.eq("FINE")) {
				programSupport.qIN.get(35).eval(Specials.ON);
				return;
			}
			
			// LET after each call so a skipped "D" row is followed by the next row instead of a
			// new positioning.
			recordAccessModule.£c52me.movel("LET", true);
			
			if (recordAccessModule.£c52ds.£c52f1.eq("D")) {
			} else {
				c5rreg.movel(recordAccessModule.£c52re);
				break;
			}
			
			counter8.plus(1);
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Requests fresh positioning for the next re_ran call through indicator 53.
	 */
	public void sl_ran() {
		programSupport.qIN.get(53).eval(Specials.ON);
	}

	/**
	 * Uses indicator 53 to choose POS or LET, sets 35 at FINE, and copies a row whose £c52f1 is
	 * not "D" into c5moan.
	 */
	public void re_ran() {
		if (programSupport.qIN.get(53).eq(Specials.OFF)) {
			recordAccessModule.£c52me.movel("LET", true);
		}
		
		if (programSupport.qIN.get(53).eq(Specials.ON)) {
			recordAccessModule.£c52me.movel("POS", true);
		}
		
		programSupport.qIN.get(53).eval(Specials.OFF);
		recordAccessModule.£c52fu.movel("SCA", true);
		recordAccessModule.£c52tp.movel("MH", true);
		
		counter9.eval(1);
		while (programSupport.qRunnable()) {
			recordAccessModule.£c52();
			
			if (recordAccessModule.£c52ms.eq("FINE")) {
				programSupport.qIN.get(35).eval(Specials.ON);
				return;
			}
			
			if (recordAccessModule.£c52ds.£c52f1.eq("D")) {
			} else {
				c5moan.movel(recordAccessModule.£c52re);
				break;
			}
			
			counter9.plus(1);
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Requests fresh positioning for the next re_rat call through indicator 54.
	 */
	public void sl_rat() {
		programSupport.qIN.get(54).eval(Specials.ON);
	}

	/**
	 * Same scan for RR rows into c5rate, keyed by the line key elb1 puts in £c52cd, with indicator
	 * 54 selecting POS.
	 */
	public void re_rat() {
		if (programSupport.qIN.get(54).eq(Specials.OFF)) {
			recordAccessModule.£c52me.movel("LET", true);
		}
		
		if (programSupport.qIN.get(54).eq(Specials.ON)) {
			recordAccessModule.£c52me.movel("POS", true);
		}
		
		programSupport.qIN.get(54).eval(Specials.OFF);
		recordAccessModule.£c52fu.movel("SCA", true);
		recordAccessModule.£c52tp.movel("RR", true);
		
		counter10.eval(1);
		while (programSupport.qRunnable()) {
			recordAccessModule.£c52();
			
			if (recordAccessModule.£c52ms.eq("FINE")) {
				programSupport.qIN.get(35).eval(Specials.ON);
				return;
			}
			
			recordAccessModule.£c52me.movel("LET", true);
			
			if (recordAccessModule.£c52ds.£c52f1.eq("D")) {
			} else {
				c5rate.movel(recordAccessModule.£c52re);
				break;
			}
			
			counter10.plus(1);
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Loads billingDs from C5B<r5azie> element r5cont, re-reading only when company or account
	 * changed; not found clears it.
	 */
	public void letc5b() {
		if (c5rreg.r5azie.eq(olazie) && c5rreg.r5cont.eq(olcont)) {
			return;
		}
		olazie.movel(c5rreg.r5azie, true);
		olcont.movel(c5rreg.r5cont, true);
		ritesModule.£ritst.eval("C5B" + c5rreg.r5azie.s());
		ritesModule.£ritel.movel(c5rreg.r5cont, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			billingDs.clear();
		}
		
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			billingDs.movel(ritesModule.£ritli);
		}
	}

	/**
	 * Loads c5jDs from C5J<xjazie> element t$c5bp, cached on both keys; not found clears it.
	 */
	public void letc5j() {
		if (xjazie.eq(ojazie) && billingDs.t$c5bp.eq(ojraba)) {
			return;
		}
		
		ojazie.movel(xjazie, true);
		ojraba.movel(billingDs.t$c5bp, true);
		ritesModule.£ritst.eval("C5J" + xjazie.s());
		ritesModule.£ritel.movel(billingDs.t$c5bp, true);
		ritesModule.£rites();
		
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c5jDs.clear();
		}
		
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c5jDs.movel(ritesModule.£ritli);
		}
	}

	/**
	 * Loads c5gDs from C5G<s5azie> element s5tppa, cached on both keys; not found clears it.
	 */
	public void letc5g() {
		if (c5rate.s5azie.eq(otazie) && c5rate.s5tppa.eq(oltppa)) {
			return;
		}
		
		otazie.movel(c5rate.s5azie, true);
		oltppa.movel(c5rate.s5tppa, true);
		ritesModule.£ritst.eval("C5G" + c5rate.s5azie.s());
		ritesModule.£ritel.movel(c5rate.s5tppa, true);
		ritesModule.£rites();
		
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c5gDs.clear();
		}
		
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c5gDs.movel(ritesModule.£ritli);
		}
	}

	/**
	 * Finds the target company and account for company xtazie and bank t$c5bp through the RB0 and
	 * RD0 lookups; a repeat call with both keys unchanged leaves xxazte, inrgFlag and xxccte as
	 * they were.
	 */
	public void letazt() {
		if (billingDs.t$c5bp.eq(olraba) && xtazie.eq(opazie)) {
			return;
		}
		
		olraba.eval(billingDs.t$c5bp);
		opazie.eval(xtazie);
		xxazte.eval(xtazie);
		inrgFlag.eval(Specials.OFF);
		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.c£conr.c£tprc.eval("C5J");
		commandModule.c£conr.c£nump.eval("RB0");
		commandModule.c£conr.c£cd01.eval(billingDs.t$c5bp);
		// chkssa decides whether the second key is sent blank.
		chkssa();
		
		if (insaFlag.b()) {
			commandModule.c£conr.c£cd02.clear();
		} else {
			commandModule.c£conr.c£cd02.movel(xtazie, true);
		}
		
		commandModule.£c£e();
		
		if (programSupport.qIN.get(35).b()) {
		} else {
			if (commandModule.c£conr.c£cdva.ne(" ")) {
				xxazte.eval((QString) commandModule.c£conr.c£cdva);
				inrgFlag.eval(Specials.ON);
			}
		}
		
		// The account defaults to the current line's r5cont and is replaced by RD0 only when a
		// different target company was found.
		xxccte.eval((QString) c5rreg.r5cont);
		
		if (xxazte.ne(xtazie)) {
			commandModule.£c£efu.eval("CHA");
			commandModule.£c£eme.eval("0L");
			commandModule.£c£eds.£c£enk.eval(4);
			commandModule.c£conr.c£tprc.eval("C5J");
			commandModule.c£conr.c£nump.eval("RD0");
			commandModule.c£conr.c£cd01.eval(billingDs.t$c5bp);
			
			if (insaFlag.b()) {
				commandModule.c£conr.c£cd02.clear();
			} else {
				commandModule.c£conr.c£cd02.movel(xtazie, true);
			}
			
			commandModule.£c£e();
			
			if (programSupport.qIN.get(35).b()) {
			} else {
				if (commandModule.c£conr.c£cdva.ne(" ")) {
					xxccte.eval((QString) commandModule.c£conr.c£cdva);
				}
			}
		}
	}

	/**
	 * Runs the dec SS check for C5J and company xtazie once per company change; insaFlag copies
	 * indicator 35 from it.
	 */
	public void chkssa() {
		if (xtazie.eq(osazie)) {
			return;
		}
		
		osazie.eval(xtazie);
		decModule.£dectp.movel("SS", true);
		decModule.£decpa.movel("C5J", true);
		decModule.£deccd.movel(xtazie, true);
		decModule.£dec();
		insaFlag.eval(programSupport.qIN.get(35));
	}

	// Resets indicators 60-79
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	// Sends the queued messages up to the first blank entry
	public void £g36() {
		msgIndex.eval(1);
		while (programSupport.qRunnable() && msgIndex.le(50)
				&& !msgId.get(msgIndex).eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel((QBufferedElement) msgId.get(msgIndex));
			dmsModule.£dmsfi.movel((QBufferedElement) msgFile.get(msgIndex));
			// text1 and text2 are joined, then text3 is moved into the rightmost 15 of the 45
			// positions.
			messageLine.cat((QString) msgText1.get(msgIndex), (QString) msgText2.get(msgIndex), true);
			messageLine.move((QBufferedElement) msgText3.get(msgIndex));
			dmsModule.£dmsva.movel(messageLine);
			dmsModule.£dmsc2();
			msgIndex.plus(1);
		}
	}

	public void £inizi() {

	}

	/**
	 * Layout of a C5B element; the code here reads only t$c5bp, positions 55-69, which letazt and
	 * letc5j use as the bank key and apprip sets from xRaba.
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

	/**
	 * Layout of a C5H element; detrip_en compares t$c5hf, positions 14-15, with the source
	 * company.
	 */
	public static class C5H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$c5ha;

		@DataDef(precision = 1)
		@Overlay(position = 5)
		public QDecimal t$c5hb;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5hc;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$c5hd;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5he;

		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$c5hf;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$c5hi;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$c5hl;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$c5hn;

	}

	/**
	 * Layout of a C5U element: t$c5ua (1-6) goes to c5a, t$c5uc (10-24) is the default account,
	 * and t$c5uq (55-62) is the cutoff date tested in wririp.
	 */
	public static class C5U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;

		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;

		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;

		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;

	}

	/**
	 * Layout of a C5F element: t$c5fa is matched against s5abcb and a non-blank t$c5fl gives the
	 * account.
	 */
	public static class C5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;

		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;

		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;

	}

	/**
	 * Layout of a C5G element: t$c5ga and t$c5go become s5fl13 and s5fl21 of a new rate.
	 */
	public static class C5G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi;

		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go;

		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq;

	}

	/**
	 * Layout of a C5J element: t$c5ja is the bank, t$c5jb the account, and t$c5jc the value
	 * matched with s5ccor.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;

		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;

		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;

	}

}
