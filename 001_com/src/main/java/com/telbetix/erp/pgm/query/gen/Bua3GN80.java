/*
 * Builds a text timeline of up to 198 columns over the entries of lc8Service's q£d8 table and
 * marks ranges on it, doing one request per call as chosen by funcParam. _entry copies £funw1 into
 * £fund1 and £funw2 into inputDs, _main runs the chosen routine against inputDs, and _exit copies
 * both back, so inputDs fields serve as both input and output. CAL passes inputDs values to
 * lc8Service.£lc8() and turns indicator 52 off, which makes the next IMP save fresh copies of
 * £gn8di and £gn8df. IMP turns a short code in £gn8z1 and £gn8z2 into start, end, length and scale
 * for INI, and CTR checks the same code, turning indicators 60 and 61 on when no accepted form
 * matches. INI fills row1 to row4 and is the only writer of savedStartIdx, savedEndIdx, savedPos
 * and savedQ1, which CAR reads to place its bar, so INI must have run earlier on the same
 * instance.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£GN80")
public class Bua3GN80 extends RPJProgram {
    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport programSupport;
    @Inject
    private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;	

	@Inject
	private BaseModule bua3Module;	

	@Inject 
	private ua3Aua3B transferModule;

	@Inject
	private ua3LC8 lc8Service;

	@Inject
	private ua3FUN functionModule;	

	@Inject
	private ua3DA8 da8Module;

    /**
     * Sent as the object code (£a£bi_co) in both transfer requests made by £iniztr.
     */
    @DataDef(length = 10, value = "B£GN80    ")
    private QCharacter programName;
    @DataDef(length = 10, value = "SMESRC    ")
    private QCharacter fileName;
    /**
     * Output row of 198 one-character cells returned to the caller; INI writes a monthNames label
     * wherever the month key changes, and CAR blanks it or draws its range over it.
     */
    @DataDef(dimension = 198, length = 1)
    private QArray<QCharacter> row1;
    /**
     * Output row where INI puts the first of the two printed characters of each entry, or both
     * side by side when each entry has three or more columns.
     */
    @DataDef(dimension = 198, length = 1)
    private QArray<QCharacter> row2;
    /**
     * Output row where INI puts the second printed character of each entry, or a groupCodes value
     * followed by underscores when each entry has three or more columns.
     */
    @DataDef(dimension = 198, length = 1)
    private QArray<QCharacter> row3;
    /**
     * Output row where INI puts one digit per entry, q£htot divided by 8, for entries that have a
     * nonzero q£htot.
     */
    @DataDef(dimension = 198, length = 1)
    private QArray<QCharacter> row4;
    /**
     * Internal marker row, not a parameter: INI puts '.' across the columns of entries whose
     * q£htot is zero, and CAR then fills those columns with £gn8cx instead of £gn8ch when £gn8cx
     * is set.
     */
    @DataDef(dimension = 198, length = 1)
    private QArray<QCharacter> rowX;
    @DataDef(dimension = 198, length = 1)
    private QArray<QCharacter> rowR;
    /**
     * Seven two-character codes, indexed by the one-digit q£gs value of each entry in INI; a code
     * of two blanks means row3 gets nothing for that entry. £iniztr can replace every element.
     */
    @DataDef(dimension = 7, length = 2, values = { "Lu", "uMa", "MaMe", "aMeGi", "MeGiVe", "eGiVeSa", "  " })
    private QArray<QCharacter> groupCodes;
    /**
     * Twelve labels of 9 characters, picked by the two-digit key taken from each table entry in
     * INI and written left-justified into row1.
     */
    @DataDef(dimension = 12, length = 9, values = { "Gennaio", "Febbraio", "Marzo", "Aprile", "Maggio", "Giugno", "Luglio", "Agosto", "Settembre", "Ottobre", "Novembre", "Dicembre" })
    private QArray<QCharacter> monthNames;
    /**
     * 512-byte request and reply record laid out by ua3GN8DS; _entry loads it from £funw2 and
     * _exit writes it back.
     */
    @DataDef(initialized = true, length = 512)
    private ua3GN8DS inputDs;
    /**
     * Character set for every qCheck here; callers treat the result indicator being OFF as the
     * field containing only these characters.
     */
    @DataDef(length = 10, value = "0123456789", constant = true)
    private String digits;
    /**
     * Twenty '0' characters that £ofv writes over indicators 60 to 79.
     */
    @DataDef(length = 20)
    private QCharacter indicators20;
    @DataDef(length = 10)
    private QCharacter paramPgm;
    @DataDef(length = 10)
    private QCharacter funcParam;
    @DataDef(length = 10)
    private QCharacter meParam;
    @DataDef(length = 7)
    private QCharacter msParam;
    @DataDef(length = 10)
    private QCharacter fiParam;
    @DataDef(length = 2)
    private QCharacter cmParam;
    /**
     * Inclusive range of q£d8 indexes that INI lays out; startIdx 0 means the start is still to be
     * counted back from endIdx.
     */
    @DataDef(precision = 4, packed = true)
    private QDecimal startIdx;
    @DataDef(precision = 4, packed = true)
    private QDecimal endIdx;
    /**
     * Scratch whole number holding a column or entry count; ceiling division is done by adding
     * 0.999 to workNum093 and storing the result here, e.g. 10 / 3 = 3.333 + 0.999 = 4.332 gives
     * 4.
     */
    @DataDef(precision = 6, packed = true)
    private QDecimal workNum060;
    @DataDef(precision = 9, scale = 3, packed = true)
    private QDecimal workNum093;
    /**
     * Current 1-based column in the rows during INI and CAR.
     */
    @DataDef(precision = 4, packed = true)
    private QDecimal pos;
    @DataDef(precision = 4, packed = true)
    private QDecimal loopIdx;
    /**
     * Month key last written to row1, so a label is written only when the key changes; starting at
     * 0 makes the first entry always get one.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal prevKey;
    @DataDef(length = 4)
    private QCharacter charBuf4;
    @DataDef(precision = 2, packed = true)
    private QDecimal workNum020;
    @DataDef(length = 9)
    private QCharacter charBuf9;
    @DataDef(length = 2)
    private QCharacter charBuf2;
    @DataDef(precision = 1, packed = true)
    private QDecimal groupIdx;
    @DataDef(precision = 11, packed = true)
    private QDecimal loop1;
    /**
     * One-digit value written into row4 for an entry.
     */
    @DataDef(precision = 1, packed = true)
    private QDecimal currentMsg;
    @DataDef(precision = 11, packed = true)
    private QDecimal loop2;
    /**
     * Start index, end index, next free column and q£d8(1) as left by the last INI; CAR maps its
     * values to columns with these.
     */
    @DataDef(precision = 4, packed = true)
    private QDecimal savedStartIdx;
    @DataDef(precision = 4, packed = true)
    private QDecimal savedEndIdx;
    @DataDef(precision = 4, packed = true)
    private QDecimal savedPos;
    @DataDef(precision = 8, packed = true)
    private QDecimal savedQ1;
    /**
     * q£d8 indexes of the range CAR draws; -9999 and 9999 mark a value that lies before or after
     * the table entries.
     */
    @DataDef(precision = 4, packed = true)
    private QDecimal colStart;
    @DataDef(precision = 4, packed = true)
    private QDecimal colEnd;
    /**
     * Hours within the first and last entry, applied only with unit C and two or more columns per
     * entry; input outside 0..24 becomes 0 and 24.
     */
    @DataDef(precision = 4, scale = 2, packed = true)
    private QDecimal hourStart;
    @DataDef(precision = 4, scale = 2, packed = true)
    private QDecimal hourEnd;
    /**
     * 1-based row1 columns where CAR's mark starts and ends.
     */
    @DataDef(precision = 4, packed = true)
    private QDecimal outStart;
    @DataDef(precision = 4, packed = true)
    private QDecimal outEnd;
    /**
     * Copies of £gn8di and £gn8df taken by the first IMP after CAL (indicator 52 OFF); later IMP
     * calls reuse them because IMP clears both input values.
     */
    @DataDef(precision = 8, packed = true)
    private QDecimal dateInit;
    @DataDef(precision = 8, packed = true)
    private QDecimal dateFinal;
    @DataDef(precision = 2, packed = true)
    private QDecimal workDec020;
    @DataDef(precision = 3, packed = true)
    private QDecimal index;
    @DataDef(precision = 3, packed = true)
    private QDecimal workNum030;
    @DataDef(precision = 4, packed = true)
    private QDecimal workNum040;
    @DataDef(precision = 8, packed = true)
    private QDecimal workNum080;
    @DataDef(precision = 11, packed = true)
    private QDecimal loop3;
    /**
     * Labels for qJump and qLabel: G9MAIN ends the dispatch, S1£GIN, G5£GIN and G6£GIN are the
     * check, reset and draw steps of INI, G9£GRG ends CAR, and ZGNTVI and ZGNTVC end IMP and CTR.
     */
    public enum TAG { 	ZGNTVC, G9MAIN, G6£GIN, ZGNTVI, S1£GIN, G5£GIN, G9£GRG
    }

    @Entry
    public QData[] _params() {
        // Parameter order of the call; £funw1 and £funw2 are the work areas that _entry reads and
        // _exit writes.
        return new QData[] { paramPgm, funcParam, meParam, msParam, fiParam, cmParam, functionModule.£funw1, functionModule.£funw2, row1, row2, row3, row4 };
    }

    /**
     * Runs before _main so every routine works on inputDs and £fund1 rather than on the raw work
     * areas.
     */
    @PreMain
    public void _entry() {

    	functionModule.£fund1.eval(functionModule.£funw1);

		inputDs.eval(functionModule.£funw2);
    }

    @PostMain
    public void _exit() {
			
		// Copying back after _main lets values derived in INI or IMP, such as a computed end or
		// scale, reach the caller.
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(inputDs);

    
    }

    @Main
    public void _main() {
      // Indicator 35 is cleared on every call, whatever funcParam holds; an unknown funcParam does
      // nothing else.
      imp();
      if(funcParam.eq("CAL" )) {
        // CAL forwards the type, criteria and first and last values from inputDs to lc8Service
        // with method VELOCE; turning indicator 52 off afterwards makes the next IMP save the new
        // £gn8di and £gn8df.
        lc8Service.£lc8fu.movel("CAL");
        lc8Service.£lc8me.movel("VELOCE");
        lc8Service.£lc8tr.movel(inputDs.£gn8tr);
        lc8Service.£lc8cr.movel(inputDs.£gn8cr);
        lc8Service.£lc8mn.eval(inputDs.£gn8di);
        lc8Service.£lc8mx.eval(inputDs.£gn8df);
        lc8Service.£lc8();
        ((QIndicator)programSupport.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
      } else if(funcParam.eq("INI" )) {
        // A zero first table entry means there is nothing to lay out, so iniz is skipped and the
        // rows are left as passed in.
        if(((QDecimal)lc8Service.q£d8.get(1)).eq(0)) {
          programSupport.qJump(TAG.G9MAIN);
        }
        iniz();
      } else if(funcParam.eq("CAR" )) {
        cari();
      } else if(funcParam.eq("IMP" )) {
        imp1();
      } else if(funcParam.eq("CTR" )) {
        ctr1();
      }
      // Every branch meets here, including the skipped INI, before the return indicator is set.
      programSupport.qLabel(TAG.G9MAIN);
      programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
    }

    /**
     * Turns indicators 60 to 79 off by moving twenty '0' characters over them.
     */
    public void £ofv() {
      indicators20.move(programSupport.qAll("0"));
      programSupport.qIN.movea(60, indicators20);
    }

    /**
     * £iniztr runs only when paramsDs.££b£2i is not blank.
     */
    public void £inizi() {
      if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
        £iniztr();
      }
      bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
    }

    /**
     * Makes two TRA requests to transferModule that differ only in d1 (£GNG, then £GN) and in the
     * array sent: each array goes into £a£bio with its element count, £a£b() is called, and
     * whatever comes back replaces groupCodes and then monthNames. Every input field is set again
     * before the second call so nothing carries over from the first.
     */
    public void £iniztr() {
      transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
      transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
      transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
      transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
      transferModule.£a£bdsi.£a£bi_co.eval(programName);
      transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
      transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
      transferModule.£a£bdsi.£a£bi_d1.eval("£GNG");
      transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
      transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
      transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
      transferModule.£a£bio.eval(groupCodes);
      transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(groupCodes));
      transferModule.£a£b();
      groupCodes.eval(transferModule.£a£bio);
      transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
      transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
      transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
      transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
      transferModule.£a£bdsi.£a£bi_co.eval(programName);
      transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
      transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
      transferModule.£a£bdsi.£a£bi_d1.eval("£GN");
      transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
      transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
      transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
      transferModule.£a£bio.eval(monthNames);
      transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(monthNames));
      transferModule.£a£b();
      monthNames.eval(transferModule.£a£bio);
    }

    public void imp() {
      ((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
    }

    /**
     * Completes and checks the layout values in inputDs (start £gn8di, end £gn8df, length £gn8lu,
     * scale £gn8sc, unit £gn8us), then draws the rows. Unit C gives each entry sc columns; unit G
     * packs sc entries into one column. Any failed check goes to G5£GIN, which loads defaults and
     * restarts the checks at S1£GIN.
     */
    public void iniz() {
      programSupport.qLabel(TAG.S1£GIN);
      // With no start value the end, length and scale must all be given, so the start can be
      // counted back from the end.
      if(inputDs.£gn8di.eq(0)) {
        if(inputDs.£gn8df.eq(0)) {
          programSupport.qJump(TAG.G5£GIN);
        }
        if(inputDs.£gn8lu.eq(0)) {
          programSupport.qJump(TAG.G5£GIN);
        }
        if(inputDs.£gn8sc.eq(0)) {
          programSupport.qJump(TAG.G5£GIN);
        }
        startIdx.eval(0);
      } else {
        // qLookup searches q£d8 from the given index, leaves the found position in it and sets
        // indicator 50 when found; an unknown start falls back to entry 1.
        startIdx.eval(1);
        lc8Service.q£d8.qLookup(inputDs.£gn8di, startIdx, (QIndicator)programSupport.qIN.get(50));
        if(((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
          startIdx.eval(1);
        }
      }
      if(inputDs.£gn8df.eq(0)) {
        if(inputDs.£gn8lu.eq(0)) {
          programSupport.qJump(TAG.G5£GIN);
        }
        if(inputDs.£gn8sc.eq(0)) {
          programSupport.qJump(TAG.G5£GIN);
        }
      } else {
        // An unknown end becomes the last filled entry: searching for 0 finds the first empty slot
        // and one is subtracted, so entries 1..120 filled gives endIdx 120.
        endIdx.eval(1);
        lc8Service.q£d8.qLookup(inputDs.£gn8df, endIdx, (QIndicator)programSupport.qIN.get(50));
        if(((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
          lc8Service.q£d8.qLookup(programSupport.qBox(0), endIdx, (QIndicator)programSupport.qIN.get(50));
          endIdx.minus(1);
        } else if(endIdx.lt(startIdx)) {
          programSupport.qJump(TAG.G5£GIN);
        }
      }
      // Length 0 is allowed only when a scale is given to derive it from; otherwise it must be
      // within 0..198, the width of the rows.
      if(inputDs.£gn8lu.eq(0)) {
        if(inputDs.£gn8sc.eq(0)) {
          programSupport.qJump(TAG.G5£GIN);
        }
      } else {
        if(inputDs.£gn8lu.lt(0)) {
          programSupport.qJump(TAG.G5£GIN);
        }
        if(inputDs.£gn8lu.gt(198)) {
          programSupport.qJump(TAG.G5£GIN);
        }
      }
      if(inputDs.£gn8sc.lt(0)) {
        programSupport.qJump(TAG.G5£GIN);
      }
      // A positive scale needs unit C or G.
      if((inputDs.£gn8us.ne( "C") && inputDs.£gn8us.ne( "G")) && inputDs.£gn8sc.gt(0)) {
        programSupport.qJump(TAG.G5£GIN);
      }
      // With all four values given, the columns needed must fit in the length: entries × scale for
      // C, entries ÷ scale rounded up for G. Example: entries 71..100 (30) at C 2 need 60 columns,
      // so a length below 60 is rejected.
      if((((inputDs.£gn8di.ne(0) && inputDs.£gn8df.ne(0)) && inputDs.£gn8lu.ne(0)) && inputDs.£gn8sc.ne(0))) {
        workNum060.eval(endIdx.qMinus(startIdx));
        workNum060.plus(1);
        if(inputDs.£gn8us.eq("C")) {
          workNum060.mult(inputDs.£gn8sc);
        } else {
          workNum093.eval(workNum060.qDiv(inputDs.£gn8sc));
          workNum060.eval(workNum093.qPlus(0.999));
        }
        if(inputDs.£gn8lu.lt(workNum060)) {
          programSupport.qJump(TAG.G5£GIN);
        }
      }
      // Only one end can be missing here, since both missing was rejected above. The entry count
      // is length ÷ scale for C or length × scale for G, must be 1..999, and the missing end is
      // counted from the known one. Example: endIdx 100, length 60, C scale 2 gives 30 entries and
      // startIdx 71.
      if((inputDs.£gn8di.eq(0) || inputDs.£gn8df.eq(0))) {
        if(inputDs.£gn8us.eq("C")) {
          workNum060.eval(inputDs.£gn8lu.qDiv(inputDs.£gn8sc));
        } else {
          workNum060.eval(inputDs.£gn8lu.qMult(inputDs.£gn8sc));
        }
        if(workNum060.lt(1)) {
          programSupport.qJump(TAG.G5£GIN);
        }
        if(workNum060.gt(999)) {
          programSupport.qJump(TAG.G5£GIN);
        }
        if(inputDs.£gn8di.eq(0)) {
          startIdx.eval(endIdx.qMinus(workNum060));
          startIdx.plus(1);
          if(startIdx.lt(1)) {
            programSupport.qJump(TAG.G5£GIN);
          }
          // The derived index is turned back into a table value and stored in inputDs for the
          // caller.
          inputDs.£gn8di.eval((QNumeric)lc8Service.q£d8.get(startIdx));
        }
        if(inputDs.£gn8df.eq(0)) {
          endIdx.eval(startIdx.qPlus(workNum060));
          endIdx.minus(1);
          if(endIdx.gt(999)) {
            programSupport.qJump(TAG.G5£GIN);
          }
          // A derived end must land on a filled table entry.
          if(((QDecimal)lc8Service.q£d8.get(endIdx)).eq(0)) {
            programSupport.qJump(TAG.G5£GIN);
          }
          inputDs.£gn8df.eval((QNumeric)lc8Service.q£d8.get(endIdx));
        }
      }
      // A missing length becomes the columns needed, which must fit in the 198-cell rows.
      if(inputDs.£gn8lu.eq(0)) {
        workNum060.eval(endIdx.qMinus(startIdx));
        workNum060.plus(1);
        if(inputDs.£gn8us.eq("C")) {
          workNum060.mult(inputDs.£gn8sc);
        } else {
          workNum093.eval(workNum060.qDiv(inputDs.£gn8sc));
          workNum060.eval(workNum093.qPlus(0.999));
        }
        if(workNum060.gt(198)) {
          programSupport.qJump(TAG.G5£GIN);
        }
        inputDs.£gn8lu.eval(workNum060);
      }
      // A missing scale is derived from the length: if columns outnumber entries, unit C with
      // whole columns per entry, otherwise unit G with entries per column rounded up. Example: 30
      // entries in 62 columns gives C 2; 100 entries in 62 columns gives G 2 (1.62 rounded up).
      if(inputDs.£gn8sc.eq(0)) {
        workNum060.eval(endIdx.qMinus(startIdx));
        workNum060.plus(1);
        if(inputDs.£gn8lu.gt(workNum060)) {
          inputDs.£gn8us.move("C");
          inputDs.£gn8sc.eval(inputDs.£gn8lu.qDiv(workNum060));
        } else {
          inputDs.£gn8us.move("G");
          workNum093.eval(workNum060.qDiv(inputDs.£gn8lu));
          inputDs.£gn8sc.eval(workNum093.qPlus(0.999));
        }
      }
      // All checks passed: skip the reset block and go to drawing.
      programSupport.qJump(TAG.G6£GIN);
      // Reset: start at £Mub.£inzds.£udsmg, no end, 60 columns at C 1, then run the checks again
      // from S1£GIN.
      programSupport.qLabel(TAG.G5£GIN);
      inputDs.£gn8di.eval(£Mub.£inzds.£udsmg);
      inputDs.£gn8df.eval(0);
      inputDs.£gn8lu.eval(60);
      inputDs.£gn8sc.eval(1);
      inputDs.£gn8us.move("C");
      programSupport.qJump(TAG.S1£GIN);
      programSupport.qLabel(TAG.G6£GIN);
      // Drawing starts from blank rows; rowX is cleared as well because CAR reads it.
      row1.movea(RPJProgramSupport.Specials.BLANK);
      row2.movea(RPJProgramSupport.Specials.BLANK);
      row3.movea(RPJProgramSupport.Specials.BLANK);
      row4.movea(RPJProgramSupport.Specials.BLANK);
      rowX.movea(RPJProgramSupport.Specials.BLANK);
      pos.eval(1);
      loopIdx.eval(startIdx);
      prevKey.eval(0);
      // One pass per step: with C each entry takes sc columns, with G each column takes sc
      // entries, so only every sc-th entry is read.
      while(programSupport.qRunnable() && loopIdx.le(endIdx)) {
        // The rightmost four characters of the entry are split: the first two, as a number, index
        // monthNames, and the last two are the characters printed for the entry.
        charBuf4.move((QBufferedElement)lc8Service.q£d8.get(loopIdx));
        workNum020.movel(charBuf4);
        if(workNum020.ne(prevKey)) {
          prevKey.move(workNum020);
          charBuf9.movel((QBufferedElement)monthNames.get(workNum020));
          row1.movea(pos, charBuf9);
        }
        charBuf2.move(charBuf4);
        // With C and at least 3 columns per entry, both characters fit side by side in row2, and
        // row3 gets the entry's groupCodes value followed by underscores up to the entry's last
        // column. Example: scale 5 at column 11 puts the code in 11–12 and '_' in 13–15; pos is
        // then restored.
        if((inputDs.£gn8us.eq("C") && inputDs.£gn8sc.ge(3))) {
          row2.movea(pos, charBuf2);
          groupIdx.move((QBufferedElement)lc8Service.q£gs.get(loopIdx));
          charBuf2.move((QBufferedElement)groupCodes.get(groupIdx));
          if(charBuf2.ne( "  ")) {
            row3.movea(pos, charBuf2);
            workNum060.eval(pos);
            pos.plus(1);
            loop1.eval(3);
            while(programSupport.qRunnable() && loop1.le(inputDs.£gn8sc)) {
              pos.plus(1);
              ((QCharacter)row3.get(pos)).move("_");
              loop1.plus(1);
            }
            pos.eval(workNum060);
          }
        } else {
          // Narrow entries stack the two characters in one column: row2 gets the first only when
          // the pair compares at or above "10", and row3 always gets the second, so "07" shows as
          // a lone '7'.
          if(charBuf2.ge("10")) {
            ((QCharacter)row2.get(pos)).movel(charBuf2);
          }
          ((QCharacter)row3.get(pos)).move(charBuf2);
        }
        // Per-entry details appear only when each entry has its own columns, i.e. unit C or scale
        // 1. The q£orar record is read by the entry's q£no value.
        if((inputDs.£gn8us.eq("C") || inputDs.£gn8sc.eq(1))) {
          lc8Service.q£orar.get((QNumeric)lc8Service.q£no.get(loopIdx));
          if(((ua3LC8.Qua3ORAR)lc8Service.q£orar.current()).q£htot.gt(0)) {
            // row4 gets q£htot divided by 8 in the one-digit currentMsg, e.g. 16 gives 2.
            currentMsg.eval(((ua3LC8.Qua3ORAR)lc8Service.q£orar.current()).q£htot.qDiv(8), true);
            ((QCharacter)row4.get(pos)).move(currentMsg);
          }
        }
        // An entry whose q£htot is zero gets '.' in rowX across all sc of its columns; pos is then
        // restored so the advance below is not changed.
        if((inputDs.£gn8us.eq("C") || inputDs.£gn8sc.eq(1))) {
          lc8Service.q£orar.get((QNumeric)lc8Service.q£no.get(loopIdx));
          if(((ua3LC8.Qua3ORAR)lc8Service.q£orar.current()).q£htot.eq(0)) {
            workNum060.eval(pos);
            loop2.eval(1);
            while(programSupport.qRunnable() && loop2.le(inputDs.£gn8sc)) {
              ((QCharacter)rowX.get(pos)).move(".");
              pos.plus(1);
              loop2.plus(1);
            }
            pos.eval(workNum060);
          }
        }
        // Unit C moves sc columns and one entry; unit G moves one column and sc entries.
        if(inputDs.£gn8us.eq("C")) {
          pos.plus(inputDs.£gn8sc);
          loopIdx.plus(1);
        } else {
          pos.plus(1);
          loopIdx.plus(inputDs.£gn8sc);
        }
      }
      // Saved so a later CAR maps values onto the same columns this layout used.
      savedStartIdx.eval(startIdx);
      savedEndIdx.eval(endIdx);
      savedPos.eval(pos);
      savedQ1.eval((QNumeric)lc8Service.q£d8.get(1));
    }

    /**
     * Draws one range on row1 over the columns laid out by the last INI: £gn8di..£gn8df pick the
     * entries, £gn8hi..£gn8hf narrow within an entry, £gn8ch and £gn8cx fill a bar, and a nonblank
     * £gn8we draws only its two end characters.
     */
    public void cari() {
      // £gn8wi sets how drawing starts: 'N' keeps row1 so several ranges build up, blank clears it
      // and puts '.' every third column before savedPos, and any other value only clears it.
      if(inputDs.£gn8wi.ne( "N")) {
        row1.movea(RPJProgramSupport.Specials.BLANK);
      }
      if(inputDs.£gn8wi.eq( " ")) {
        pos.eval(1);
        while(programSupport.qRunnable() && pos.lt(savedPos)) {
          ((QCharacter)row1.get(pos)).move(".");
          pos.plus(3);
        }
      }
      // With neither value given nothing is drawn, though the option fields are still reset at
      // G9£GRG.
      if(inputDs.£gn8di.eq(0) && inputDs.£gn8df.eq(0)) {
        programSupport.qJump(TAG.G9£GRG);
      }
      // A value missing from the table becomes -9999 or 9999 depending on whether it is below
      // savedQ1, which clips the range to the left or right edge.
      if(inputDs.£gn8di.le(0)) {
        colStart.eval(programSupport.qBox(9999).qMult( -1));
      } else {
        colStart.eval(1);
        lc8Service.q£d8.qLookup(inputDs.£gn8di, colStart, (QIndicator)programSupport.qIN.get(50));
        if(((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
          if(inputDs.£gn8di.lt(savedQ1)) {
            colStart.eval(programSupport.qBox(9999).qMult( -1));
          } else {
            colStart.eval(9999);
          }
        }
      }
      if(inputDs.£gn8df.le(0)) {
        colEnd.eval(9999);
      } else {
        colEnd.eval(1);
        lc8Service.q£d8.qLookup(inputDs.£gn8df, colEnd, (QIndicator)programSupport.qIN.get(50));
        if(((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
          if(inputDs.£gn8df.lt(savedQ1)) {
            colEnd.eval(programSupport.qBox(9999).qMult( -1));
          } else {
            colEnd.eval(9999);
          }
        } else {
          // When a full bar is drawn, an end before the start draws nothing.
          if(inputDs.£gn8we.eq( "  ")) {
            if(colEnd.lt(colStart)) {
              programSupport.qJump(TAG.G9£GRG);
            }
          }
        }
      }
      if((inputDs.£gn8hi.lt(0) || inputDs.£gn8hi.gt(24))) {
        hourStart.eval(0);
      } else {
        hourStart.eval(inputDs.£gn8hi);
      }
      if((inputDs.£gn8hf.lt(0) || inputDs.£gn8hf.gt(24))) {
        hourEnd.eval(24);
      } else {
        hourEnd.eval(inputDs.£gn8hf);
      }
      // In the same entry, a start hour after the end hour draws nothing.
      if((((inputDs.£gn8we.eq( "  ") && inputDs.£gn8di.eq(inputDs.£gn8df)) && hourStart.gt(hourEnd)))) {
        programSupport.qJump(TAG.G9£GRG);
      }
      if(inputDs.£gn8ch.eq( " ")) {
        inputDs.£gn8ch.move("*");
      }
      // Offsets from the first shown entry, clipped to the shown range, then turned into columns
      // the way INI advanced: × scale for C, ÷ scale for G, plus 1. Example: savedStartIdx 71,
      // colStart 75, C 2 gives 4 × 2 + 1 = 9, the column INI gave entry 75.
      if(colStart.le(savedStartIdx)) {
        outStart.eval(0);
      } else {
        outStart.eval(colStart.qMinus(savedStartIdx));
      }
      if(colEnd.gt(savedEndIdx)) {
        outEnd.eval(savedEndIdx.qMinus(savedStartIdx));
      } else {
        outEnd.eval(colEnd.qMinus(savedStartIdx));
      }
      if(inputDs.£gn8us.eq("C")) {
        outStart.mult(inputDs.£gn8sc);
        outEnd.mult(inputDs.£gn8sc);
      } else {
        outStart.divide(inputDs.£gn8sc);
        outEnd.divide(inputDs.£gn8sc);
      }
      outStart.plus(1);
      outEnd.plus(1);
      // With C and two or more columns per entry, the hours pick columns inside the entry;
      // fractions are dropped when added to the whole-number outStart and outEnd. Example: scale 8
      // and hours 12 to 24 add 12×8/24 = 4 to the start and 8.999 − 1 → 7 to the end, covering the
      // entry's last four columns.
      if((inputDs.£gn8us.eq("C") && inputDs.£gn8sc.ge(2))) {
        if(colStart.ge(savedStartIdx)) {
          workNum093.eval(hourStart.qMult(inputDs.£gn8sc));
          workNum093.divide(24);
          outStart.plus(workNum093);
        }
        if(colEnd.le(savedEndIdx)) {
          workNum093.eval(hourEnd.qMult(inputDs.£gn8sc));
          workNum093.divide(24);
          workNum093.plus(0.999);
        } else {
          workNum093.eval(inputDs.£gn8sc);
        }
        workNum093.minus(1);
        outEnd.plus(workNum093);
      }
      // A blank £gn8we fills every column of the range with £gn8ch, or with £gn8cx in columns that
      // rowX marked when £gn8cx is not blank.
      if(inputDs.£gn8we.eq( "  ")) {
        pos.eval(outStart);
        while(programSupport.qRunnable() && pos.le(outEnd)) {
          if((inputDs.£gn8cx.eq( " ") || ((QCharacter)rowX.get(pos)).eq( " "))) {
            ((QCharacter)row1.get(pos)).move(inputDs.£gn8ch);
          } else {
            ((QCharacter)row1.get(pos)).move(inputDs.£gn8cx);
          }
          pos.plus(1);
        }
      } else {
        // Otherwise only ends inside the shown range are drawn: £gn8we's first character at the
        // start column and its second at the end column.
        if((colStart.ge(savedStartIdx) && colStart.le(savedEndIdx))) {
          pos.eval(outStart);
          ((QCharacter)row1.get(pos)).movel(inputDs.£gn8we);
        }
        if((colEnd.ge(savedStartIdx) && colEnd.le(savedEndIdx))) {
          pos.eval(outEnd);
          ((QCharacter)row1.get(pos)).move(inputDs.£gn8we);
        }
      }
      // '<' in column 1 and '>' at the last column show that the range runs past the shown
      // entries.
      if((colStart.lt(savedStartIdx) && (inputDs.£gn8di.ne(0) || inputDs.£gn8we.eq( "  ")))) {
        ((QCharacter)row1.get(1)).move("<");
      }
      if((colEnd.gt(savedEndIdx) && (inputDs.£gn8df.ne(0) || inputDs.£gn8we.eq( "  ")))) {
        pos.eval(outEnd);
        ((QCharacter)row1.get(pos)).move(">");
      }
      // £gn8wi and £gn8we are reset on every exit, so the caller must set them again for each CAR.
      programSupport.qLabel(TAG.G9£GRG);
      inputDs.£gn8wi.move(" ");
      inputDs.£gn8we.move("  ");
    }

    /**
     * Turns the six-character code in £gn8z1, with £gn8z2, into start, end, length and scale for a
     * later INI. By the overlays, o12Code is the code's first two characters, o34Num the next two,
     * o13Num the first three, and o2Num and o2Text the halves of £gn8z2.
     */
    public void imp1() {
      // Values are saved only while indicator 52 is OFF, after CAL; both are then cleared, so any
      // path that sets neither leaves them 0 and INI falls back to its defaults.
      if(((QIndicator)programSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
        dateInit.eval(inputDs.£gn8di);
      }
      if(((QIndicator)programSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
        dateFinal.eval(inputDs.£gn8df);
      }
      inputDs.£gn8di.eval(0);
      inputDs.£gn8df.eval(0);
      ((QIndicator)programSupport.qIN.get(52)).eval(RPJProgramSupport.Specials.ON);
      // AUTO restores the saved range and leaves the scale 0 so INI derives it from the current
      // length.
      if(inputDs.£gn8z1.eq( "AUTO  ")) {
        inputDs.£gn8di.move(dateInit);
        inputDs.£gn8df.move(dateFinal);
        inputDs.£gn8sc.eval(0);
        programSupport.qJump(TAG.ZGNTVI);
      }
      // S1 and S2 show 56 columns from the saved start, stepped back to an entry whose q£gs
      // matches the two digits after the code when they are given; scale 8 gives 7 entries and
      // scale 4 gives 14.
      if((inputDs.o12Code.eq( "S1") || inputDs.o12Code.eq( "S2"))) {
        if(inputDs.o34Num.eq( "  ")) {
          inputDs.£gn8di.move(dateInit);
        } else {
          workNum020.move(inputDs.o34Num);
          index.eval(1);
          lc8Service.q£d8.qLookup(dateInit, index, (QIndicator)programSupport.qIN.get(50));
          // Walks back from the saved start's index and stops at index 1 even when nothing
          // matches.
          while(programSupport.qRunnable() && ((QDecimal)lc8Service.q£gs.get(index)).ne(workNum020) && index.gt(1)) {
            index.minus(1);
          }
          inputDs.£gn8di.move((QBufferedElement)lc8Service.q£d8.get(index));
        }
        inputDs.£gn8df.eval(0);
        inputDs.£gn8lu.eval(56);
        if(inputDs.o12Code.eq("S1")) {
          inputDs.£gn8sc.eval(8);
        } else {
          inputDs.£gn8sc.eval(4);
        }
        inputDs.£gn8us.move("C");
        programSupport.qJump(TAG.ZGNTVI);
      }
      // M1 shows 31 entries at 2 columns each; with digits after the code, the start moves back to
      // an entry whose last two digits are at or below that number.
      if(inputDs.o12Code.eq( "M1")) {
        if(inputDs.o34Num.eq( "  ")) {
          inputDs.£gn8di.move(dateInit);
        } else {
          workNum020.move(inputDs.o34Num);
          // workDec020 takes the last two digits of the saved start; e.g. a start ending in 15
          // with target 10 steps back 5 entries.
          workDec020.move(dateInit);
          index.eval(1);
          lc8Service.q£d8.qLookup(dateInit, index, (QIndicator)programSupport.qIN.get(50));
          if(workDec020.ge(workNum020)) {
            index.minus(workDec020);
            index.plus(workNum020);
            if(index.le(0)) {
              index.eval(1);
            }
          } else {
            // A target above the current value: step back that many entries, then walk back one at
            // a time until the entry's last two digits are at or below the target or index 1 is
            // reached.
            index.minus(workDec020);
            if(index.le(0)) {
              index.eval(1);
            } else {
              index.plus(1);
              do {
                index.minus(1);
                workDec020.move((QBufferedElement)lc8Service.q£d8.get(index));
              } while (
              !(programSupport.qRunnable() && (workDec020.le(workNum020) || index.eq(1)))
              );
            }
          }
          inputDs.£gn8di.move((QBufferedElement)lc8Service.q£d8.get(index));
        }
        inputDs.£gn8df.eval(0);
        inputDs.£gn8lu.eval(62);
        inputDs.£gn8sc.eval(2);
        inputDs.£gn8us.move("C");
        programSupport.qJump(TAG.ZGNTVI);
      }
      // CG and GC show 62 columns from the saved start, with the two digits after the code as the
      // scale and the code's first letter as the unit.
      if((inputDs.o12Code.eq( "CG") || inputDs.o12Code.eq( "GC"))) {
        inputDs.£gn8di.move(dateInit);
        inputDs.£gn8df.eval(0);
        inputDs.£gn8lu.eval(62);
        workNum020.move(inputDs.o34Num);
        inputDs.£gn8sc.eval(workNum020);
        if(inputDs.o12Code.eq( "CG")) {
          inputDs.£gn8us.move("C");
        } else {
          inputDs.£gn8us.move("G");
        }
        programSupport.qJump(TAG.ZGNTVI);
      }
      // A three-digit count followed by blanks covers that many entries, forward from the saved
      // start, or backward from £gn8z2 when it is given; indexes stay within 1..999. Example:
      // start at index 40 and count 010 ends at index 49.
      if((inputDs.o13Num.ge("001") && inputDs.o46Text.eq( "   "))) {
        workNum030.move(inputDs.o13Num);
        index.eval(1);
        if(inputDs.£gn8z2.eq(RPJProgramSupport.Specials.BLANK)) {
          inputDs.£gn8di.move(dateInit);
          lc8Service.q£d8.qLookup(inputDs.£gn8di, index, (QIndicator)programSupport.qIN.get(50));
          workNum040.eval(index.qPlus(workNum030));
          if(workNum040.gt(999)) {
            index.eval(999);
          } else {
            index.eval(workNum040.qMinus(1));
          }
          inputDs.£gn8df.move((QBufferedElement)lc8Service.q£d8.get(index));
        } else {
          // £gn8z2 is converted by da8Module with the formats given before it is looked up as the
          // end.
          da8Module.£da8in.move(inputDs.£gn8z2);
          da8Module.£da8if.movel("*DMY",true);
          da8Module.£da8of.movel("*YYMD",true);
          da8Module.£da8a1.movel("T");
          da8Module.£da8();
          inputDs.£gn8df.eval(da8Module.£da8on);
          lc8Service.q£d8.qLookup(inputDs.£gn8df, index, (QIndicator)programSupport.qIN.get(50));
          workNum040.eval(index.qMinus(workNum030));
          if(workNum040.lt(1)) {
            index.eval(1);
          } else {
            index.eval(workNum040.qPlus(1));
          }
          inputDs.£gn8di.move((QBufferedElement)lc8Service.q£d8.get(index));
        }
        inputDs.£gn8lu.eval(62);
        inputDs.£gn8sc.eval(0);
        programSupport.qJump(TAG.ZGNTVI);
      }
      // Otherwise £gn8z1 must be all digits; if not, the method ends with both values 0.
      inputDs.£gn8z1.qCheck(digits, (QIndicator)programSupport.qIN.get(51));
      if(((QIndicator)programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
        programSupport.qJump(TAG.ZGNTVI);
      }
      da8Module.£da8in.move(inputDs.£gn8z1);
      da8Module.£da8if.movel("*DMY",true);
      da8Module.£da8of.movel("*YYMD",true);
      da8Module.£da8a1.movel("T");
      da8Module.£da8();
      inputDs.£gn8di.eval(da8Module.£da8on);
      // Without text in the last three characters of £gn8z2, its first three digits count entries
      // from the start; an empty table slot there falls back to the saved end. Otherwise £gn8z2 is
      // converted and used as the end.
      if(inputDs.o2Text.eq( "   ")) {
        index.eval(1);
        lc8Service.q£d8.qLookup(inputDs.£gn8di, index, (QIndicator)programSupport.qIN.get(50));
        workNum030.move(inputDs.o2Num);
        workNum040.eval(index.qPlus(workNum030));
        if(workNum040.gt(999)) {
          index.eval(999);
        } else {
          index.eval(workNum040.qMinus(1));
        }
        if(((QDecimal)lc8Service.q£d8.get(index)).gt(0)) {
          inputDs.£gn8df.move((QBufferedElement)lc8Service.q£d8.get(index));
        } else {
          inputDs.£gn8df.move(dateFinal);
        }
      } else {
        da8Module.£da8in.move(inputDs.£gn8z2);
        da8Module.£da8if.movel("*DMY",true);
        da8Module.£da8of.movel("*YYMD",true);
        da8Module.£da8a1.movel("T");
        da8Module.£da8();
        inputDs.£gn8df.eval(da8Module.£da8on);
      }
      // Length 62 with scale 0 lets INI choose unit and scale.
      inputDs.£gn8lu.eval(62);
      inputDs.£gn8sc.eval(0);
      programSupport.qLabel(TAG.ZGNTVI);
    }

    /**
     * Checks the same code as IMP: each accepted form jumps to ZGNTVC, and any input that falls
     * through turns on indicators 60 and 61, with 62 also set by some rejected count and date
     * forms.
     */
    public void ctr1() {
      if(inputDs.£gn8z1.eq( "AUTO  ")) {
        programSupport.qJump(TAG.ZGNTVC);
      }
      // && binds tighter than ||, so this reads as S1, or S2 with blanks in characters 5–6; either
      // is accepted with no number or with 01..07.
      if((inputDs.o12Code.eq( "S1") || inputDs.o12Code.eq( "S2") && inputDs.o56Text.eq( "  "))) {
        if(inputDs.o34Num.eq( "  ")) {
          programSupport.qJump(TAG.ZGNTVC);
        } else {
          if(inputDs.o34Num.ge("01") && inputDs.o34Num.le("07")) {
            programSupport.qJump(TAG.ZGNTVC);
          }
        }
      }
      // M1 is accepted with no number or with an all-digit number 01..31.
      if((inputDs.o12Code.eq( "M1") && inputDs.o56Text.eq( "  "))) {
        if(inputDs.o34Num.eq( "  ")) {
          programSupport.qJump(TAG.ZGNTVC);
        } else {
          if(inputDs.o34Num.ge("01") && inputDs.o34Num.le("31")) {
            inputDs.o34Num.qCheck(digits, (QIndicator)programSupport.qIN.get(50));
            if(((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
              programSupport.qJump(TAG.ZGNTVC);
            }
          }
        }
      }
      // CG and GC need all-digit characters 3–4 of at least 01.
      if((((inputDs.o12Code.eq( "CG") || inputDs.o12Code.eq( "GC")) && inputDs.o56Text.eq( "  ")) && inputDs.o34Num.ge("01"))) {
        inputDs.o34Num.qCheck(digits, (QIndicator)programSupport.qIN.get(50));
        if(((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
          programSupport.qJump(TAG.ZGNTVC);
        }
      }
      // Count form: accepted with no £gn8z2, or when £gn8z2 is all digits and its converted value
      // is in the table (indicator 51); other count inputs set 60 and 62.
      if((inputDs.o13Num.ge("001") && inputDs.o46Text.eq( "   "))) {
        inputDs.o13Num.qCheck(digits, (QIndicator)programSupport.qIN.get(50));
        if(((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
          if(inputDs.£gn8z2.eq(RPJProgramSupport.Specials.BLANK)) {
            programSupport.qJump(TAG.ZGNTVC);
          } else {
            inputDs.£gn8z2.qCheck(digits, (QIndicator)programSupport.qIN.get(50));
            if(((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
              da8Module.£da8in.move(inputDs.£gn8z2);
              da8Module.£da8if.movel("*DMY",true);
              da8Module.£da8of.movel("*YYMD",true);
              da8Module.£da8a1.movel("T");
              da8Module.£da8();
              workNum080.eval(da8Module.£da8on);
              index.eval(1);
              lc8Service.q£d8.qLookup(workNum080, index, (QIndicator)programSupport.qIN.get(51));
              if(((QIndicator)programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
                programSupport.qJump(TAG.ZGNTVC);
              }
            }
            ((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
            ((QIndicator)programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
          }
        }
      }
      // Date form: £gn8z1 must be all digits and its converted value must be found in q£d8.
      inputDs.£gn8z1.qCheck(digits, (QIndicator)programSupport.qIN.get(50));
      if(((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
        da8Module.£da8in.move(inputDs.£gn8z1);
        da8Module.£da8if.movel("*DMY",true);
        da8Module.£da8of.movel("*YYMD",true);
        da8Module.£da8a1.movel("T");
        da8Module.£da8();
        workNum080.eval(da8Module.£da8on);
        index.eval(1);
        lc8Service.q£d8.qLookup(workNum080, index, (QIndicator)programSupport.qIN.get(51));
      }
      if((((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.ON))) {
        loop3.eval(1);
        // Runs at most once; break leaves it right after an accepting jump.
        while(programSupport.qRunnable() && loop3.le(1)) {
          if(inputDs.o2Text.eq( "   ")) {
            inputDs.o2Num.qCheck(digits, (QIndicator)programSupport.qIN.get(50));
            if(((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
              programSupport.qJump(TAG.ZGNTVC);
              break;
            }
          } else {
            inputDs.£gn8z2.qCheck(digits, (QIndicator)programSupport.qIN.get(50));
            if(((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
              da8Module.£da8in.move(inputDs.£gn8z2);
              da8Module.£da8if.movel("*DMY",true);
              da8Module.£da8of.movel("*YYMD",true);
              da8Module.£da8a1.movel("T");
              da8Module.£da8();
              workNum080.eval(da8Module.£da8on);
              // The end value is searched from the index the start lookup left, not from 1.
              lc8Service.q£d8.qLookup(workNum080, index, (QIndicator)programSupport.qIN.get(51));
              if(((QIndicator)programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
                programSupport.qJump(TAG.ZGNTVC);
                break;
              }
            }
          }
          ((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
          ((QIndicator)programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
          loop3.plus(1);
        }
      }
      ((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
      ((QIndicator)programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
      programSupport.qLabel(TAG.ZGNTVC);
    }



    /**
     * Fixed layout of inputDs; fields sharing a position overlay one another, so o12Code, o13Num,
     * o34Num, o46Text and o56Text are views into £gn8z1, and o2Num and o2Text split £gn8z2.
     */
    public static class ua3GN8DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        /**
         * Start value, 8 digits, compared directly with q£d8 entries.
         */
        @DataDef(precision = 8)
        @Overlay(position = 1)
        public QDecimal £gn8di;
        @DataDef(precision = 8)
        @Overlay(position = 9)
        public QDecimal £gn8df;
        /**
         * Length in columns; 1..198 once INI has accepted it.
         */
        @DataDef(precision = 3)
        @Overlay(position = 17)
        public QDecimal £gn8lu;
        /**
         * Scale: columns per entry with unit C, entries per column with unit G.
         */
        @DataDef(precision = 3)
        @Overlay(position = 20)
        public QDecimal £gn8sc;
        @DataDef(length = 1)
        @Overlay(position = 23)
        public QCharacter £gn8us;
        /**
         * CAR start mode; reset to blank after every CAR.
         */
        @DataDef(length = 1)
        @Overlay(position = 24)
        public QCharacter £gn8wi;
        /**
         * Two end-marker characters for CAR; blanks mean a full bar is drawn instead.
         */
        @DataDef(length = 2)
        @Overlay(position = 25)
        public QCharacter £gn8we;
        /**
         * Type and criteria passed to lc8Service by CAL.
         */
        @DataDef(length = 3)
        @Overlay(position = 27)
        public QCharacter £gn8tr;
        @DataDef(length = 15)
        @Overlay(position = 30)
        public QCharacter £gn8cr;
        @DataDef(length = 6)
        @Overlay(position = 45)
        public QCharacter £gn8z1;
        @DataDef(length = 2)
        @Overlay(position = 45)
        public QCharacter o12Code;
        @DataDef(length = 3)
        @Overlay(position = 45)
        public QCharacter o13Num;
        @DataDef(length = 2)
        @Overlay(position = 47)
        public QCharacter o34Num;
        @DataDef(length = 3)
        @Overlay(position = 48)
        public QCharacter o46Text;
        @DataDef(length = 2)
        @Overlay(position = 49)
        public QCharacter o56Text;
        @DataDef(length = 6)
        @Overlay(position = 51)
        public QCharacter £gn8z2;
        @DataDef(length = 3)
        @Overlay(position = 51)
        public QCharacter o2Num;
        @DataDef(length = 3)
        @Overlay(position = 54)
        public QCharacter o2Text;
        /**
         * Start and end hours for CAR; values outside 0..24 are ignored.
         */
        @DataDef(precision = 4, scale = 2)
        @Overlay(position = 59)
        public QDecimal £gn8hi;
        @DataDef(precision = 6, scale = 2)
        @Overlay(position = 63)
        public QDecimal £gn8hf;
        /**
         * Bar fill character for CAR; a blank becomes '*'.
         */
        @DataDef(length = 1)
        @Overlay(position = 69)
        public QCharacter £gn8ch;
        /**
         * Fill character for columns marked in rowX; blank means £gn8ch is used everywhere.
         */
        @DataDef(length = 1)
        @Overlay(position = 70)
        public QCharacter £gn8cx;
    }
}
