/*
 * Reads a script of "::" instructions from a source member chosen by a table element, parses it
 * into parallel arrays of tags, parameters and nesting levels, and then either runs it or shows it
 * as an indented list. With a blank yyfunz, esescp interprets the entries in order: it calls
 * programs for BCD, FUN and PGM, changes variables held in £bcdd1, and moves between DO and IF
 * blocks through pr_avin. With VIS, visscp writes one list row per entry through £G18, adds
 * nesting and parse errors, and reacts to function keys. The two paths and the inner procedures
 * share state through fields: offsetE is the current entry, and index and currentLine hold a scan
 * position that elarec and PR_EST both use. _main must run imp1 to load the settings and intscp to
 * parse before either path can work.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered as B£BCD02; £u13mb holds the same text and passes it to £A£b in £iniztr.
 */
@Program(name = "B£BCD02")
public class Bua3BCD02 extends RPJProgram {
	private static final long serialVersionUID = 1L; 

	/**
	 * Targets for the qLabel/qJump pairs: G9ELAR ends elarec early, G9PR_EST ends PR_EST, S1VISS
	 * restarts the list build in visscp, and S1MAIN restarts _main just after imp1.
	 */
	public enum TAG {
		G9ELAR,
		G9PR_EST,
		S1VISS,
		S1MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3LOG £Log;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3VEDSR £Vedsr;

	/**
	 * 100-byte settings record of the script's table element. imp1 loads it from £Rites, or clears
	 * it when indicator 35 is on. Its subfields choose the source member, file and library, the
	 * test program and several switches.
	 */
	@DataDef(length=100)
	private Buc7G$DS buc7gDs;
	/**
	 * Procedure objects are injected. The wrapper methods below bind one through programSupport
	 * only when injection left the field null, so every call reaches one instance and its local
	 * fields.
	 */
	@Inject
	public transient PR_AVIN pr_avin;
	@Inject
	public transient PR_VAL pr_val;
	@Inject
	public transient PR_EST pr_est;
	@Inject
	public transient PR_SOS pr_sos;
	@Inject
	public transient PR_NUM pr_num;

	/**
	 * Passed as £a£bi_co in each of the four £iniztr calls.
	 */
	@DataDef(length=10, value="B£BCD02   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(length=2000)
	private ua3BCDW1 £bcdw1;

	/**
	 * Entry list of 27 items. lanbcd passes a list of the same shape to each BCD program:
	 * function, method, parameter, the two 2000-byte areas, twenty one-character pun fields, then
	 * message and file.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{yyfunz, yymeto, yyparm, £bcdw1, £bcdw2,
							pun001, pun002, pun003, pun004, pun005,
							pun006, pun007, pun008, pun009, pun010,
							pun011, pun012, pun013, pun014, pun015,
							pun016, pun017, pun018, pun019, pun020,
							yymess, yyfile};
	}

	/**
	 * The procedures read and move shared fields such as offsetE, xtag, xliv, xpar and
	 * documentModelCount, so these wrappers only forward arguments and results.
	 */
	public void pr_avin(String xxnom1, String xxnom2, String xxavin) {
		if (pr_avin == null)
			pr_avin = (PR_AVIN) programSupport.bindProcedure(this, PR_AVIN.class);
		pr_avin.qExec(xxnom1, xxnom2, xxavin);
	}

	/**
	 * Gives the operand at xpar(offsetE) from start for len characters, with &, / and % references
	 * replaced by their values.
	 */
	public QCharacter pr_sos(Integer start, Integer len) {
		if (pr_sos == null)
			pr_sos = (PR_SOS) programSupport.bindProcedure(this, PR_SOS.class);
		return pr_sos.qExec(start, len);
	}

	/**
	 * Gives the five-character operand at start as a number; used only by ctrcon.
	 */
	public QDecimal pr_num(Integer start) {
		if (pr_num == null)
			pr_num = (PR_NUM) programSupport.bindProcedure(this, PR_NUM.class);
		return pr_num.qExec(start);
	}

	/**
	 * Used only while parsing; it fills xpar or xerr for the entry at documentModelCount.
	 */
	public void pr_val(String xxword, String xxobbl, Integer start, Integer len) {
		if (pr_val == null)
			pr_val = (PR_VAL) programSupport.bindProcedure(this, PR_VAL.class);
		pr_val.qExec(xxword, xxobbl, start, len);
	}

	/**
	 * Searches the current source line for a two-letter parameter and reports the result as a
	 * code; see PR_EST.
	 */
	public QCharacter pr_est(String xxword, String xxobbl) {
		if (pr_est == null)
			pr_est = (PR_EST) programSupport.bindProcedure(this, PR_EST.class);
		return pr_est.qExec(xxword, xxobbl);
	}

	@Main
	public void _main() {

		// Cleared here so that only an F05 in visscp, which sets the flag to S1MAIN, can send
		// control back to the label.
		£mu_b£bcd02_goto.clear();

		// imp1 runs before the label, so a jump back to S1MAIN keeps the settings in buc7gDs and
		// £bcdd1. The script source, the B£BCD04 call and the variable references all read those
		// settings.
		imp1();

	    programSupport.qLabel(TAG.S1MAIN);

    	// A non-blank t$bçgj makes B£BCD04 run with function RIE on £bcdd1 before each parse,
    	// including each restart through F05.
    	if (buc7gDs.t$bçgj.ne(RPJProgramSupport.Specials.BLANKS))
    		{
    		wwfunz.eval("RIE");
			programSupport.qCall("B£BCD04", new QData[]{wwfunz , £bcdd1});
    		}

		// The script is parsed again on every pass, so the arrays reflect the source as read at
		// that moment.
		intscp();


		// A blank function runs the script and VIS shows it. Any other value does neither and only
		// sets qINRT.
		if (yyfunz.eq(RPJProgramSupport.Specials.BLANKS))
			{


			esescp();

			// After a run, a non-blank t$bçgh goes to £Log with UNLOCK, BK_BCD and that value as
			// £logc1.
			if (buc7gDs.t$bçgh.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Log.£logfu.eval("UNLOCK");
				£Log.£logme.eval(RPJProgramSupport.Specials.BLANK);
				£Log.£logtl.eval("BK_BCD");
				£Log.£logc1.eval(buc7gDs.t$bçgh);
				£Log.£log();
				}

			}else if (yyfunz.eq("VIS")) {

				// Cleared again because a jump to S1MAIN skips the clear at the top. Without it,
				// one F05 would leave the flag set, and every later exit from visscp would jump
				// back.
				£mu_b£bcd02_goto.clear();

				visscp();

				if (£mu_b£bcd02_goto.eq("S1MAIN"))
					programSupport.qJump(TAG.S1MAIN);
			}


		// qINRT is set on at the end of _main, whichever branch ran.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

		}

	/**
	 * Builds and runs a DLTOVR command from £dovfl and £dovlc, which default to *ALL and *; both
	 * blank give DLTOVR FILE(*ALL) LVL(*). Both inputs are blanked afterward, so the next caller
	 * starts from blanks.
	 */
	public void £dov() {

	    if (£dovfl.eq(RPJProgramSupport.Specials.BLANKS))
	    	£dovfl.movel("*ALL");

	    if (£dovlc.eq(RPJProgramSupport.Specials.BLANKS))
	    	£dovlc.eval("*");


	    // Blanking and then movel leaves DLTOVR left-aligned. The last argument of each cat is the
	    // number of blanks put between the parts, so FILE( follows after one blank while the name
	    // and parenthesis are joined with none.
	    aaa060.movel(RPJProgramSupport.Specials.BLANKS);

	    aaa060.movel( "DLTOVR");

	    aaa060.cat(aaa060, "FILE(", 1);

	    aaa060.cat(aaa060, £dovfl, 0);
	    aaa060.cat(aaa060, ")", 0);

		if (£dovfl.ne(RPJProgramSupport.Specials.BLANKS))
			{
		    aaa060.cat(aaa060, "LVL(", 1);
		    aaa060.cat(aaa060, £dovlc, 0);
		    aaa060.cat(aaa060, ")", 0);
			}


	    // nnn155 carries the length of the command buffer passed with it: 60 for aaa060 here and
	    // 500 for £ovrcmd in £ovr. The command goes to the program named in £Mub.£excmd, with
	    // indicator 37 passed as well.
	    nnn155.eval(60);

	    programSupport.qCall(£Mub.£excmd.s(), new QData[]{aaa060 , nnn155}, (QIndicator) programSupport.qIN.get(37));

	    £dovfl.movel(RPJProgramSupport.Specials.BLANKS);
	    £dovlc.movel(RPJProgramSupport.Specials.BLANKS);

	}

	/**
	 * Moves twenty '0' characters into indicatorArea and then, with movea from position 60, into
	 * the indicator array, setting indicators 60 to 79 off together.
	 */
	public void £ofv() {

	    indicatorArea.move(programSupport.qAll("0"));
	    programSupport.qIN.movea(60, indicatorArea);

	}

	/**
	 * Builds and runs an OVRDBF command from the £ovr fields, then clears all eight of them, so
	 * each call must set its inputs again.
	 */
	public void £ovr() {

		// Either file name stands in for the other when one is blank, and the library defaults to
		// *LIBL. With only £ovrfn set to ABC, the command begins OVRDBF FILE(ABC)
		// TOFILE(*LIBL/ABC).
		if (£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS))
			£ovrfo.eval(£ovrfn);

		if (£ovrfn.eq(RPJProgramSupport.Specials.BLANKS)  && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS))
			£ovrfn.eval(£ovrfo);

		if (£ovrli.eq(RPJProgramSupport.Specials.BLANKS))
			£ovrli.eval("*LIBL");

	    £ovrcmd.clear();


	    £ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s()
	               + ") TOFILE("    + £ovrli.qTrim().s()
	               + "/"            + £ovrfo.qTrim().s()
	               + ")"            );

	    // MBR is added only when a member is given.
	    if (£ovrmb.ne(RPJProgramSupport.Specials.BLANKS))
	    	£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");


		// SECURE is always written: S gives *YES and any other value gives *NO. SHARE is written
		// only for S or N, and LVLCHK(*NO) only for N; other values add nothing.
		if (£ovrsc.eq("S"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		else
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");


		if (£ovrsh.eq("S"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		else if (£ovrsh.eq("N"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");


		if (£ovrlc.eq("N"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");


		// Scope codes: CLV or blank gives *CALLLVL, AGD gives *ACTGRPDFN and JOB gives *JOB;
		// anything else adds no OVRSCOPE. In the ABC example the full command is OVRDBF FILE(ABC)
		// TOFILE(*LIBL/ABC) SECURE(*NO) OVRSCOPE(*CALLLVL).
		if (£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		else if (£ovros.eq("AGD"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		else if (£ovros.eq("JOB"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");


	    nnn155.eval(500);

	    programSupport.qCall(£Mub.£excmd.s(), new QData[]{£ovrcmd , nnn155});

	    £ovrfn.clear();
	    £ovrfo.clear();
	    £ovrmb.clear();
	    £ovrli.clear();
	    £ovrsc.clear();
	    £ovrlc.clear();
	    £ovrsh.clear();
	    £ovros.clear();

	}

	public void imp1() {

		// For VIS the element name comes from yymeto. Otherwise u$nome keeps what its £udlda
		// overlay already holds.
		if (yyfunz.eq("VIS"))
			£mu_b£bcd02_1.u$nome.eval(yymeto);

	    // Reads element u$nome of table B§G through £Rites. Indicator 35 on clears buc7gDs, so
	    // later tests on its subfields see blanks and not data from an earlier element; indicator
	    // 35 off loads the record from £ritli.
	    £Rites.£ritst.eval("B§G");
	    £Rites.£ritel.eval(£mu_b£bcd02_1.u$nome);
	    £Rites.£rites();
	    if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
	    	buc7gDs.clear();

	    if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
	    	buc7gDs.eval((QString) £Rites.£ritli);

	    // imptst needs buc7gDs loaded, and must run before visscp copies the key labels.
	    imptst();

		// The settings go into the first 100 bytes of £bcdd1, which every BCD program receives,
		// and £bcdd2 takes the caller's £bcdw2.
		£bcdd1.£bcdtb.eval(buc7gDs);
		£bcdd2.eval(£bcdw2);


	    if (£Mub.£inzds.£inzjt.eq("B") && buc7gDs.t$bçgg.eq(" "))
	    	ambes.eval("L");
		else if (£Mub.£inzds.£inzjt.eq("B"))
			ambes.eval("B");
		else
			ambes.eval("I");

	}

	/**
	 * Sets up the optional test program. Its name is B£BCD02_ followed by t$bçgo, and £Cko checks
	 * it as a *PGM. It is called once with TAS to obtain the text for an F18 key; F18 in visscp
	 * later calls it with ESE.
	 */
	public void imptst() {

	    // Cleared first so that an early return leaves no program name or key text from an earlier
	    // call.
	    xxnome.clear();
	    xxtast.clear();

	    if (buc7gDs.t$bçgo.eq(""))
	    	return;

	    xxtabe.eval(buc7gDs);


	    £Cko.£ckon.eval("B£BCD02_" + buc7gDs.t$bçgo.s());
	    £Cko.£ckot.eval("*PGM");

	    £Cko.£cko();

	    // A non-zero £ckor ends setup here: there is no TAS call and no F18 label.
	    if (£Cko.£ckor.ne(0))
	    	return;

	    funcCode.eval("TAS");
	    xxnome.eval((QString) £Cko.£ckon);
	    // The program receives function TAS, the settings copy xxtabe, the 200-byte £bcdim area of
	    // £bcdd1 and xxtast. Whatever xxtast holds after the call becomes the key text.
	    programSupport.qCall(xxnome.s(), new QData[]{funcCode , xxtabe, £bcdd1.£bcdim , xxtast});

	    // puts the F18 key label on the first free slot (or the existing F18 slot)
	    angrIndex.eval(1);
	    // With only the three default key labels, slots 1 to 3 are taken, so the loop stops at
	    // slot 4 and writes F18= followed by the text there.
	    while (programSupport.qRunnable() &&
	    	   angrIndex.le(programSupport.qElem(g18KeyLabels))) {

	    	if (g18KeyLabels.get(angrIndex).eq("") ||
    			g18KeyLabels.get(angrIndex).qSubst(1,3).eq("F18"))
	    		{
	    		g18KeyLabels.get(angrIndex).eval("F18=" + xxtast.s());
	    		break;
	    		}

	    	angrIndex.eval(angrIndex.i() + 1);
	    	}

	}

	/**
	 * Reads the script source into xtag, xpar, xerr and xliv, one entry per recognised
	 * instruction, with documentModelCount as the entry count. Everything is reset first so that a
	 * restart from S1MAIN does not append to the previous parse.
	 */
	public void intscp() {


	    documentModelCount.clear();


	    xtag.clear();
	    xpar.clear();
	    xerr.clear();
	    xliv.clear();
	    livatt.clear();

		// The member comes from t$bçgb, the library from t$bçgd, and the file from t$bçgc, or
		// SCP_BCD when that is blank. All three go to £Vedsr with £vedti V.
		£Vedsr.£vedsm.eval(buc7gDs.t$bçgb);
		£Vedsr.£vedsl.eval(buc7gDs.t$bçgd);
		if (buc7gDs.t$bçgc.eq(RPJProgramSupport.Specials.BLANKS))
			£Vedsr.£vedsf.eval("SCP_BCD");
		else
			£Vedsr.£vedsf.eval(buc7gDs.t$bçgc);


		£Vedsr.£vedti.eval("V");
		£Vedsr.£vedsr();

	    // Only a return code of 0 leads to reading. Otherwise documentModelCount stays 0, and both
	    // the run and the list have no entries to process.
	    if (£Vedsr.£vedrc.eq("0"))
	    	{

			// The first £g75 call uses SETLL and every later call uses READ. Indicator 35 on after
			// a call ends the loop, and the FINE call follows however the loop ended.
			£G75.£g75fu.eval("LET");
			£G75.£g75me.eval("SETLL");
			£G75.£g75nl.eval((QString) £Vedsr.£vedsl);
			£G75.£g75nf.eval((QString) £Vedsr.£vedsf);
			£G75.£g75nm.eval((QString) £Vedsr.£vedsm);
			// £mu_b£bcd02_2 only counts loop passes.
			£mu_b£bcd02_2.eval(1);
			while (programSupport.qRunnable()) {

				£G75.£g75();

				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					break;


				£G75.£g75me.eval("READ");
			    elarec();


				£mu_b£bcd02_2.plus(1);
				}

			£G75.£g75fu.eval("LET");
			£G75.£g75me.eval("FINE");
			£G75.£g75();

			return;

	    	}

	}

	// parses one script line: instruction tag, its parameters and its nesting level
	public void elarec() {

		// A line whose first character is * adds nothing; the jump to G9ELAR leaves without
		// touching the arrays.
		if (£G75.£g75ds.£g75co.qSubst(1,1).eq("*"))
			programSupport.qJump(TAG.G9ELAR);


		// The word starts two places after the ::. In "  ::IF F1(...)" the :: is at 3, so index
		// becomes 5, the next blank is at 7, and currentLine is 7 - 5 = 2, which gives IF. A line
		// without :: or without a word after it is skipped.
		index.eval(£G75.£g75ds.£g75co.qScan("::"));

		if (index.eq(0))
			programSupport.qJump(TAG.G9ELAR);

		index.eval(index.i() + 2);
		currentLine.eval(£G75.£g75ds.£g75co.qScan(" ", index).i() - index.i());

		if (currentLine.eq(0))
			programSupport.qJump(TAG.G9ELAR);

		aaaCode010.eval((QString) £G75.£g75ds.£g75co.qSubst(index, currentLine));


		// Indicator 50 reports whether the word is in xwor. Unknown words are skipped before
		// documentModelCount moves, so only recognised instructions take an entry.
		xwor.qLookup(aaaCode010, (QIndicator) programSupport.qIN.get(50));
		if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF))
			programSupport.qJump(TAG.G9ELAR);


		// xtag, xpar, xerr and xliv are parallel arrays of 500 entries, indexed by this count.
		documentModelCount.eval(documentModelCount.i() + 1);
	    xtag.get(documentModelCount).eval(aaaCode010);
		// Each pr_val call copies the value of one parameter into fixed positions of xpar; for BCD
		// these are PG 1-10, FU 11-20, ME 21-30 and PA 31-80. O marks the parameter mandatory, so
		// its absence puts 00004 in xerr; F leaves it optional.
		if (aaaCode010.eq("BCD"))
			{
			pr_val("PG", "O", 1, 10);
			pr_val("FU", "F", 11, 10);
			pr_val("ME", "F", 21, 10);
			pr_val("PA", "F", 31, 50);

			}
		else if (aaaCode010.eq("FUN"))
			{
			pr_val("PG", "O", 1, 10);
			pr_val("FU", "F", 11, 10);
			pr_val("ME", "F", 21, 10);
			}
		else if (aaaCode010.eq("PGM"))
			{
			pr_val("PG", "O", 1, 10);
			}
		else if (aaaCode010.eq("CLEAR") || aaaCode010.eq("INCR") || aaaCode010.eq("DECR"))
			{
			pr_val("VR", "O", 1, 5);
			}
		else if (aaaCode010.eq("IF"))
			{
			// IF layout: F1 in 1-15, OP in 16-20, F2 in 21-35 and CM in 36-45. ctrcon, esescp and
			// prerig read these same positions.
			pr_val("F1", "O", 1, 15);
			pr_val("OP", "O", 16, 5);
			pr_val("F2", "O", 21, 15);
			pr_val("CM", "F", 36, 10);
			}
		else if (aaaCode010.eq("REM"))
			xpar.get(documentModelCount).eval((QString) £G75.£g75ds.£g75co.qSubst(index.i() + 4, 75 - index.i()));
		else if (aaaCode010.eq("TIT"))
			{
			// TIT becomes two REM entries: the first keeps the blank xpar left by intscp, and the
			// second takes the text. For both REM and TIT the text starts four places after the
			// word, past its three letters and a blank, and ends at position 78, for example 72
			// characters when :: is at 1. That relies on index still pointing at the word, which
			// holds because these branches call no pr_val, whose pr_est resets index.
			xtag.get(documentModelCount).eval("REM");
			documentModelCount.eval(documentModelCount.i() + 1);
			xtag.get(documentModelCount).eval("REM");
			xpar.get(documentModelCount).eval((QString) £G75.£g75ds.£g75co.qSubst(index.i() + 4, 75 - index.i()));
			}


		// A DO, or an IF without CM, opens a level and takes the new number. ENDDO and ENDIF keep
		// their opener's level and then close it, and every other entry takes the current level.
		// DO, BCD, ENDDO, PGM get 1, 1, 1, 0. An IF with CM is a one-line test and opens nothing.
		if (aaaCode010.eq("DO") ||
			(aaaCode010.eq("IF") && xpar.get(documentModelCount).qSubst(36, 10).eq(RPJProgramSupport.Specials.BLANKS)))
			{

			livatt.eval(livatt.i() + 1);
			xliv.get(documentModelCount).eval(livatt);

			}
		else
			{
			// Unmatched closings push livatt below zero. The list shows such levels with a
			// trailing minus, and prerig flags them.
			if (aaaCode010.eq("ENDDO") || aaaCode010.eq("ENDIF"))
				{
				xliv.get(documentModelCount).eval(livatt);
				livatt.eval(livatt.i() - 1);

				}
			else
				xliv.get(documentModelCount).eval(livatt);
			}


	    // Target of every early exit above.
	    programSupport.qLabel(TAG.G9ELAR);
}

	/**
	 * Interprets the entries from 1, with offsetE as the program counter. Each branch either steps
	 * to the next entry or moves offsetE through pr_avin. The loop ends when offsetE passes
	 * documentModelCount, on EXIT, or when qRunnable turns false.
	 */
	public void esescp() {


	    offsetE.eval(1);
    	£mu_b£bcd02_3.eval(1);
	    // A DO only steps on; ENDDO is what sends control back, through pr_avin, to the entry
	    // after its DO. A loop therefore repeats until LEAVE, EXIT, START or a conditional form of
	    // them ends it. An ELSE reached from the true branch of an IF skips to after its ENDIF.
	    while (programSupport.qRunnable() && ! offsetE.gt(documentModelCount) )
			{

		     if (xtag.get(offsetE).eq("BCD"))
				{
				lanbcd();
				offsetE.eval(offsetE.i() + 1);
				}
			else if (xtag.get(offsetE).eq("FUN"))
				{
				lanfun();
				offsetE.eval(offsetE.i() + 1);
				}
			else if (xtag.get(offsetE).eq("PGM"))
				{
				lanpgm();
				offsetE.eval(offsetE.i() + 1);
				}
			else if (xtag.get(offsetE).eq("IF"))
				{
				// ctrcon sets xxtrue from F1, OP and F2. The CM field then decides between a block
				// IF and a one-line conditional command.
				ctrcon();
				xxcomm.eval((QString) xpar.get(offsetE).qSubst(36, 10));


				// For a block IF that is false, pr_avin scans forward to the ELSE or ENDIF at the
				// same or a lower level and resumes just after it. With 1 IF, 2 BCD, 3 ELSE, 4
				// PGM, 5 ENDIF, a false test continues at 4. A true test runs 2, and the ELSE at 3
				// then jumps to 6.
				if ( xxcomm.eq(RPJProgramSupport.Specials.BLANKS) )
			         {
			         if ( xxtrue.b() )
			             offsetE.eval(offsetE.i() + 1);
			         else
						pr_avin("ENDIF", "ELSE", "A");
					 }
				else
			         {
			         // For a one-line IF, a true test performs CM as if it were its own
			         // instruction (ITER, LEAVE, START or EXIT). Any other CM value, or a false
			         // test, just steps on.
			         if ( xxtrue.b() )
			             {
			             if ( xxcomm.eq("ITER") )
							pr_avin("DO", "*", "I");
						 else if (xxcomm.eq("LEAVE") )
							pr_avin("ENDDO", "*", "A");
						else if (xxcomm.eq("START"))
							offsetE.eval(1);
						 else if (xxcomm.eq("EXIT"))
							return;
						 else
							offsetE.eval(offsetE.i() + 1);
			             }
					 else
			             offsetE.eval(offsetE.i() + 1);
			            }

				}
			else if (xtag.get(offsetE).eq("CLEAR"))
				{
				// Positions 1-10 choose the scope. *ALL resets the alpha variables, the four
				// numeric arrays, the flags and £bcdvn. *ALF, *FLG and *NUM reset one group each,
				// and anything else names one variable for eseope.
				if (xpar.get(offsetE).qSubst(1, 10).eq("*ALL"))
			     {
			     £bcdd1.£bcdva.clear();
			     £bcdd1.£bcd0a.clear();
			     £bcdd1.£bcd0t.clear();
			     £bcdd1.£bcd0i.clear();
			     £bcdd1.£bcd0e.clear();
			     £bcdd1.£bcdfl.clear();
			     £bcdd1.£bcdvn.clear();
			     }
					else if (xpar.get(offsetE).qSubst(1, 10).eq("*ALF"))
			     £bcdd1.£bcdva.clear();
				else if (xpar.get(offsetE).qSubst(1, 10).eq("*FLG"))
					£bcdd1.£bcdfl.clear();
			   else if (xpar.get(offsetE).qSubst(1, 10).eq("*NUM"))
			     {
			     £bcdd1.£bcd0a.clear();
			     £bcdd1.£bcd0t.clear();
			     £bcdd1.£bcd0i.clear();
			     £bcdd1.£bcd0e.clear();
			     }
			   else
					eseope();

			   offsetE.eval(offsetE.i() + 1);

				}
			else if (xtag.get(offsetE).eq("INCR") || xtag.get(offsetE).eq("DECR"))
				{
				// INCR and DECR always go through eseope, which adds +1 or -1 to one numeric
				// variable.
				eseope();
			   offsetE.eval(offsetE.i() + 1);
				}
			else if (xtag.get(offsetE).eq("REM"))
				offsetE.eval(offsetE.i() + 1);
			else if (xtag.get(offsetE).eq("ITER"))
				pr_avin("DO", "*", "I");
			else if (xtag.get(offsetE).eq("LEAVE"))
				pr_avin("ENDDO", "*", "A");
			else if (xtag.get(offsetE).eq("START"))
				offsetE.eval(1);
			else if (xtag.get(offsetE).eq("EXIT"))
				return;
			else if (xtag.get(offsetE).eq("DO") || xtag.get(offsetE).eq("ENDIF"))
				offsetE.eval(offsetE.i() + 1);
			else if (xtag.get(offsetE).eq("ELSE"))
				pr_avin("ENDIF", "*", "A");
			else if (xtag.get(offsetE).eq("ENDDO"))
				pr_avin("DO", "*", "I");

		    // £mu_b£bcd02_3 only counts passes.
		    £mu_b£bcd02_3.plus(1);
			}

	}

	/**
	 * Calls the program named in positions 1-10, with function and method from 11-20 and 21-30.
	 * All three go through pr_sos, so &nn, /nn or %nn references can supply them. The 50-character
	 * PA value is passed as written, without resolving references.
	 */
	public void lanbcd() {

		£Mub.£udlda.out();

		xpglan.eval(pr_sos(1, 10));

		funcCode.eval(pr_sos(11, 10));

		xxmeto.eval(pr_sos(21, 10));

	    xxparm.eval((QString) xpar.get(offsetE).qSubst(31, 50));

	    programSupport.qCall(xpglan.s(), new QData[]{funcCode , xxmeto , xxparm ,
	    										£bcdd1 , £bcdd2 ,
	    										pun001 , pun002 , pun003 , pun004 , pun005 ,
					                            pun006 , pun007 , pun008 , pun009 , pun010 ,
					                            pun011 , pun012 , pun013 , pun014 , pun015 ,
					                            pun016 , pun017 , pun018 , pun019 , pun020 ,
					                            xxmess , xxfile});

	    // The returned message is kept in wwmess, where later entries can test it as %04.
	    wwmess.eval(xxmess);

	}

	/**
	 * Takes the same three operands as BCD but runs them through £Fun.£fun02 with £fund1 cleared.
	 * Its message £funms also goes to wwmess for %04.
	 */
	public void lanfun() {


		£Fun.£funpg.eval(pr_sos(1, 10));

		£Fun.£funfu.eval(pr_sos(11, 10));

		£Fun.£funme.eval(pr_sos(21, 10));

	    £Fun.£fund1.clear();

	    £Fun.£fun02();

	    wwmess.eval((QString) £Fun.£funms);

	}

	/**
	 * Calls the PG program with an empty parameter list. No message is kept, so wwmess still holds
	 * the last BCD or FUN message.
	 */
	public void lanpgm() {


		xpglan.eval(pr_sos(1, 10));
	    programSupport.qCall(xpglan.s(), new QData[]{});

	}

	/**
	 * Uses a numeric comparison when F1 or F2 starts with £; both sides then go through pr_num.
	 * Otherwise the two 15-character operands from pr_sos are compared as text. An operator
	 * outside the six leaves xxtrue off. F1(£T01) OP(GT) F2(£A02) with £bcd0t(1) = 7 and £bcd0a(2)
	 * = 3 sets xxtrue on.
	 */
	public void ctrcon() {


	    xxoper.eval((QString) xpar.get(offsetE).qSubst(16, 5));
	    xxtrue.eval(RPJProgramSupport.Specials.OFF);

	    if (xpar.get(offsetE).qSubst(1, 1).eq("£") ||
	        xpar.get(offsetE).qSubst(21, 1).eq("£"))
	    	{
	        xxnum1.eval(pr_num(1));
	        xxnum2.eval(pr_num(21));


	        // Java binds && tighter than ||, so each line of this condition is one operator test.
	        if   (xxoper.eq("LT") && xxnum1.lt(xxnum2) ||
	             xxoper.eq("LE") && xxnum1.le(xxnum2) ||
	             xxoper.eq("GT") && xxnum1.gt(xxnum2) ||
	             xxoper.eq("GE") && xxnum1.ge(xxnum2) ||
	             xxoper.eq("EQ") && xxnum1.eq(xxnum2) ||
	             xxoper.eq("NE") && xxnum1.ne(xxnum2)
	        	)
	            	xxtrue.eval(RPJProgramSupport.Specials.ON);

	        }
	    else
	    	{
	        xxcon1.eval(pr_sos(1, 15));
	       	xxcon2.eval(pr_sos(21, 15));


	        if ( xxoper.eq("LT") && xxcon1.lt(xxcon2) ||
	            xxoper.eq("LE") && xxcon1.le(xxcon2) ||
	            xxoper.eq("GT") && xxcon1.gt(xxcon2) ||
	            xxoper.eq("GE") && xxcon1.ge(xxcon2) ||
	            xxoper.eq("EQ") && xxcon1.eq(xxcon2) ||
	            xxoper.eq("NE") && xxcon1.ne(xxcon2)
	        	)
	            	xxtrue.eval(RPJProgramSupport.Specials.ON);
	    	}


	}

	public void eseope() {


	    if (xpar.get(offsetE).qSubst(1, 1).eq("&") ||
	        xpar.get(offsetE).qSubst(1, 1).eq("§"))
	    	{
	        aaaCode002.eval((QString) xpar.get(offsetE).qSubst(2, 2));
	        // movel of the two digits into the two-digit nnn002 gives the index; 07 gives 7.
	        nnn002.movel(aaaCode002);

	        if (xtag.get(offsetE).eq("CLEAR"))
	            {
	            if (xpar.get(offsetE).qSubst(1, 1).eq("&"))
	                £bcdd1.£bcdva.get(nnn002).clear();
	            else
	                £bcdd1.£bcdfl.get(nnn002).clear();
	            }
	        }
	    else if (xpar.get(offsetE).qSubst(1, 1).eq("£"))
	    	{
	        flag001.eval((QString) xpar.get(offsetE).qSubst(2, 1));
	        aaaCode002.eval((QString) xpar.get(offsetE).qSubst(3, 2));
	        nnn002.movel(aaaCode002);

			if (xtag.get(offsetE).eq("CLEAR"))
					{
					if (flag001.eq("T") )
						£bcdd1.£bcd0t.get(nnn002).eval(0);
					else if (flag001.eq("A") )
						£bcdd1.£bcd0a.get(nnn002).eval(0);
					else if (flag001.eq("I") )
						£bcdd1.£bcd0i.get(nnn002).eval(0);
					else if (flag001.eq("E") )
						£bcdd1.£bcd0e.get(nnn002).eval(0);

					}
			else if (xtag.get(offsetE).eq("INCR") || xtag.get(offsetE).eq("DECR"))
					{

					if (xtag.get(offsetE).eq("INCR") )
					nnn005.eval(1);
					else
					nnn005.eval(-1);


					if (flag001.eq("T") )
					£bcdd1.£bcd0t.get(nnn002).eval(£bcdd1.£bcd0t.get(nnn002).i() + nnn005.i());
					else if (flag001.eq("A") )
					£bcdd1.£bcd0a.get(nnn002).eval(£bcdd1.£bcd0a.get(nnn002).i() + nnn005.i());
					else if (flag001.eq("I") )
					£bcdd1.£bcd0i.get(nnn002).eval(£bcdd1.£bcd0i.get(nnn002).i() + nnn005.i());
					else if (flag001.eq("E") )
					£bcdd1.£bcd0e.get(nnn002).eval(£bcdd1.£bcd0e.get(nnn002).i() + nnn005.i());
					}
	    	}


	}

	public void visscp() {


	    // numpar is the first entry written to the list. 1 shows every entry; a later start takes
	    // effect through the jump to S1VISS.
	    numpar.eval(1);

	    wliv.clear();
	    wlst.clear();

	    programSupport.qLabel(TAG.S1VISS);

	    // Header rows 1 to 5 are built from intLabels, the element name, £ritds, and the member,
	    // file and library that £Vedsr has held since intscp.
	    £G18.£g18fu.eval("INZ");
	    £G18.£g18mo.eval("E");

	    £G18.£18i.get(1).eval((QString) intLabels.get(1));
	    £G18.£18i.get(2).eval((QString) intLabels.get(2));

	    £G18.£18i.get(3).eval("  " + £Atr.£atrhi.s() +
	                   intLabels.get(3).qTrim().s() + " " +
	                   £mu_b£bcd02_1.u$nome.qTrim().s() + " " +
	                   £Rites.£ritds.s());

	    £G18.£18i.get(4).eval(intLabels.get(4).qTrim().s() +  " " +
						£Vedsr.£vedsm.qTrim().s() + " " + intLabels.get(5).qTrim().s() + " " + £Vedsr.£vedsf.qTrim().s() + " " +
	                    intLabels.get(6).qTrim().s() + " " +
	                    £Vedsr.£vedsl.qTrim().s());


	    £G18.£18i.get(5).eval(intLabels.get(9).qTrim().s() +
	                   intLabels.get(7).qTrim().s() + "        " +
	                   intLabels.get(8).qTrim().s());


	    £G18.£18k.eval(g18KeyLabels);
	    // Without t$bçgj the third key label, F15 in the defaults, is dropped. This matches _main,
	    // which calls B£BCD04 only when t$bçgj is set.
	    if (buc7gDs.t$bçgj.eq(RPJProgramSupport.Specials.BLANKS))
	    	£G18.£18k.get(3).clear();

	    £G18.£18d.eval(g18DetailLabels);

	    £G18.£g18();

	    // Every entry is processed, but only those from numpar on are written. prerig still runs
	    // for the earlier ones, so wliv and wlst hold the open blocks correctly when writing
	    // starts.
	    offsetE.eval(1);
	    £mu_b£bcd02_4.eval(1);
	    while (programSupport.qRunnable() && ! offsetE.gt(documentModelCount) )
			{

	        // Each row starts with the entry number and level. A negative level from unmatched
	        // closings is written as its digits with a - in the sixth position.
	        aaa005.movel(offsetE, true);
	        if (xliv.get(offsetE).ge(0))
	        	aaa006.movel((QBufferedElement) xliv.get(offsetE), true);
	        else {
	        	nnn005.eval( -((QDecimal) xliv.get(offsetE)).i());
	        	aaa006.movel(nnn005);
	        	aaa006.qSubst(6, 1).eval("-");
	        	}

	        £G18.£g18ri.eval(aaa005.s() + " " + aaa006.s() + "  ...  " + hx1.s());

	        // Block instructions are indented one step less than their level, so they sit one step
	        // left of their contents. Each step adds three hx1 bytes: a DO that opens level 2 gets
	        // three bytes, and the entries inside it get six.
	        if (xtag.get(offsetE).eq("IF") ||
	        	xtag.get(offsetE).eq("ENDIF") ||
	        	xtag.get(offsetE).eq("DO") ||
	        	xtag.get(offsetE).eq("ENDDO"))
	            	xxlive.eval(xliv.get(offsetE).i() - 1);
	         else
	        	 xxlive.eval((QNumeric) xliv.get(offsetE));


	        if (xxlive.gt(0) && xtag.get(offsetE).ne("REM"))
	            {
	            angrIndex.eval(1);
	            while (programSupport.qRunnable() && angrIndex.le(xxlive) )
	                {

					£G18.£g18ri.eval(£G18.£g18ri.qTrim().s() +  hx1.s() + hx1.s() + hx1.s());

	                angrIndex.plus(1);
	                }
	            }


	        prerig();


	        if (offsetE.ge(numpar))
	            {

	            £G18.£g18fu.eval("WRI");
	            £G18.£g18me.eval("ALL");
	            £Fun.£fund1.£funnr.eval(offsetE);

	            if (xliv.get(offsetE).gt(0)  )
	                £Fun.£fund1.£funqt.eval((QNumeric) wlst.get((QNumeric)xliv.get(offsetE)));
	             else
	            	 	£Fun.£fund1.£funqt.clear();


	            £Fun.£fund1.£funk1.eval((QString) xtag.get(offsetE));
	            £G18.£g18();


	            }

         	offsetE.eval( offsetE.i() + 1);

         	£mu_b£bcd02_4.plus(1);
         	}

	    // ctrliv adds rows for levels still open after the last entry.
	    ctrliv();

	    // The first display call uses PRE/INI and later calls use PRE/ULT.
	    £G18.£g18fu.eval("PRE");
	    £G18.£g18me.eval("INI");

	    £mu_b£bcd02_5.eval(1);
	    while (programSupport.qRunnable() )
	        {

	        numpar.clear();

	       	£G18.£g18();
	       	// F03 and F12 return the key in yymess and end the display.
	       	if ( £G18.£g18cm.eq(£Key.£f03.byteValue()) || £G18.£g18cm.eq(£Key.£f12.byteValue()) )
	       	{

	       	yymess.eval((QString) £G18.£g18cm);

	       	break;
	       	}
	       	// F20 calls £Vedsr with function 2 on the same member, file and library. The arrays
	       	// are not parsed again until F05 restarts _main.
	       	if (£G18.£g18cm.eq(£Key.£f20.byteValue()) )
	       		{

					£Vedsr.£vedti.movel("2", true);
					£Vedsr.£vedsr();

	       		}
	       	// F15 runs B£BCD04 with PRE, and F18 runs the test program with ESE, both on the
	       	// current £bcdd1; the display then continues.
	       	if ( £G18.£g18cm.eq(£Key.£f15.byteValue()))
	       		{
	       		wwfunz.eval("PRE");
				programSupport.qCall("B£BCD04", new QData[]{wwfunz , £bcdd1});
	       		}


	       	if ( £G18.£g18cm.eq(£Key.£f18.byteValue()))
	       		{
	       		funcCode.eval("ESE");
				programSupport.qCall(xxnome.s(), new QData[]{funcCode , xxtabe, £bcdd1.£bcdim , xxtast});
	       		}

			// F05 sets the goto flag and returns; _main then jumps to S1MAIN to parse and show the
			// script again.
			if  (£G18.£g18cm.eq(£Key.£f05.byteValue()) )
		        {
				£mu_b£bcd02_goto.eval("S1MAIN");
				return;
	           	}



	        // A start entry chosen through an option rebuilds the list from S1VISS and writes rows
	        // from numpar on.
	        if (numpar.ne(0))
	        	{

	            programSupport.qJump(TAG.S1VISS);
	            break;
	        	}

	        £G18.£g18fu.eval("PRE");
	        £G18.£g18me.eval("ULT");

	        £mu_b£bcd02_5.plus(1);
	    	}

		}

	/**
	 * Adds the attribute, tag, parameters and any error text to the row in £g18ri for entry
	 * offsetE. It keeps wliv and wlst, which hold the opener tag and entry for each level, in step
	 * as blocks open and close.
	 */
	public void prerig() {


	    // The default attribute is £atrpu(10). Block instructions use 2 for IF and 3 for DO,
	    // entries inside an IF or DO use 8 or 9, and errors are marked with 1.
	    flag001.eval((QString) £Atr.£atrpu.get(10));
	    errKind.clear();
	    txterr.clear();

		if (xtag.get(offsetE).eq("IF") &&
	        xpar.get(offsetE).qSubst(36, 10).eq(RPJProgramSupport.Specials.BLANKS) )
	    	{
	        wliv.get((QNumeric) xliv.get(offsetE)).eval((QString) xtag.get(offsetE));
	        wlst.get((QNumeric) xliv.get(offsetE)).eval(offsetE);
	        flag001.eval((QString) £Atr.£atrpu.get(2));
	    	}

		else if (xtag.get(offsetE).eq("DO"))
	    	{
	        wliv.get((QNumeric) xliv.get(offsetE)).eval((QString) xtag.get(offsetE));
	        wlst.get((QNumeric) xliv.get(offsetE)).eval(offsetE);
	        flag001.eval((QString) £Atr.£atrpu.get(3));
	    	}

		else if (xtag.get(offsetE).eq("ENDIF") || xtag.get(offsetE).eq("ENDDO"))
			{

	        if (xtag.get(offsetE).eq("ENDIF"))
	            flag001.eval((QString) £Atr.£atrpu.get(2));
	         else
	            flag001.eval((QString) £Atr.£atrpu.get(3));

	        // A closing at level 0 or below has no opener and gets error 2. Otherwise the opener
	        // stored at that level must equal characters 4-5 of the tag, IF for ENDIF and DO for
	        // ENDDO. An ENDDO closing a level opened by IF gets error 1, with IF as extra text.
	        if ( xliv.get(offsetE).le(0)  )
	            errKind.eval(2);
	         else if ( wliv.get((QNumeric) xliv.get(offsetE)).ne(xtag.get(offsetE).qSubst(4, 2))  )
	            	{
	            	errKind.eval(1);
	            	txterr.eval((QString) wliv.get((QNumeric) xliv.get(offsetE)));
	            	}


	        // Closing blanks the slot, so what remains in wliv after the last entry is what ctrliv
	        // reports as unclosed.
	        if ( xliv.get(offsetE).gt(0) )
	            wliv.get((QNumeric) xliv.get(offsetE)).eval( RPJProgramSupport.Specials.BLANKS);
			}

		else if (xtag.get(offsetE).eq("REM"))
			£G18.£g18ri.eval(£G18.£g18ri.qTrim().s() + £Atr.£atrno.s() + xpar.get(offsetE).s());

		else if (xliv.get(offsetE).gt(0))
			{
	        if (wliv.get((QNumeric) xliv.get(offsetE)).eq("IF"))
	            flag001.eval((QString) £Atr.£atrpu.get(8));
	        if (wliv.get((QNumeric) xliv.get(offsetE)).eq("DO"))
	            flag001.eval((QString) £Atr.£atrpu.get(9));
			}

		if (xtag.get(offsetE).ne("REM"))
			£G18.£g18ri.eval(£G18.£g18ri.qTrim().s() + flag001.s() + xtag.get(offsetE).qSubst(1, 6).s() + hx1.s());


		// Parameters are shown as PG(...), FU(...) and so on, each trimmed. FU, ME, PA and CM are
		// left out when blank.
		if (xtag.get(offsetE).eq("BCD") || xtag.get(offsetE).eq("FUN"))
		    {
	        £G18.£g18ri.eval(£G18.£g18ri.qTrim().s() + " PG(" + xpar.get(offsetE).qSubst(1, 10).qTrim().s() + ")");
	        if ( xpar.get(offsetE).qSubst(11, 10).ne(RPJProgramSupport.Specials.BLANKS)  )
	            £G18.£g18ri.eval(£G18.£g18ri.qTrim().s() + " FU(" + xpar.get(offsetE).qSubst(11, 10).qTrim().s() + ")");
	        if ( xpar.get(offsetE).qSubst(21, 10).ne(RPJProgramSupport.Specials.BLANKS)  )
	            £G18.£g18ri.eval(£G18.£g18ri.qTrim().s() + " ME(" + xpar.get(offsetE).qSubst(21, 10).qTrim().s() + ")");
	        if ( xpar.get(offsetE).qSubst(31, 50).ne(RPJProgramSupport.Specials.BLANKS)  )
	            £G18.£g18ri.eval(£G18.£g18ri.qTrim().s() + " PA(" + xpar.get(offsetE).qSubst(31, 50).qTrim().s() + ")");
		    }
		else if (xtag.get(offsetE).eq("PGM"))
		    £G18.£g18ri.eval(£G18.£g18ri.qTrim().s() + " PG(" + xpar.get(offsetE).qSubst(1, 10).qTrim().s() + ")");
		else if (xtag.get(offsetE).eq("IF"))
		    {
	        £G18.£g18ri.eval(£G18.£g18ri.qTrim().s() + hx1.s() +  "F1("   + xpar.get(offsetE).qSubst(1, 15).qTrim().s() + ")" +
	                                " OP("   + xpar.get(offsetE).qSubst(16, 5).qTrim().s() + ")" +
	                   hx1.s() +"F2("   + xpar.get(offsetE).qSubst(21, 15).qTrim().s() + ")");
	        if ( xpar.get(offsetE).qSubst(36, 10).ne(RPJProgramSupport.Specials.BLANKS))
	            £G18.£g18ri.eval(£G18.£g18ri.qTrim().s() + " CM(" + xpar.get(offsetE).qSubst(36, 10).qTrim().s() + ")");
		    }
		else if (xtag.get(offsetE).eq("CLEAR") || xtag.get(offsetE).eq("INCR") || xtag.get(offsetE).eq("DECR"))
	        £G18.£g18ri.eval(£G18.£g18ri.qTrim().s() + " VR(" + xpar.get(offsetE).qSubst(1, 5).qTrim().s() + ")");



	    // Parse errors from xerr are shown only when no nesting error was found. movel turns the
	    // 00004 code from pr_est into errKind 4, which selects the fourth err text.
	    if ( errKind.eq(0) && xerr.get(offsetE).ne(RPJProgramSupport.Specials.BLANKS)   )
	        errKind.movel((QBufferedElement) xerr.get(offsetE));

	    if ( errKind.ne(0) )
	        £G18.£g18ri.eval(£G18.£g18ri.qTrim().s() + ((QCharacter) £Atr.£atrpu.get(1)).s() + err.get(errKind).qTrim().s() + " " + txterr.qTrim().s());


	    £G18.£g18ri.eval(£G18.£g18ri.qTrim().s() + " " + £Atr.£atrno.s());

	}

	// lists the levels left open at the end of the script
	public void ctrliv() {


	    // Walks wliv from its last slot, 20, down to 1. Each non-blank slot is a level opened but
	    // not closed, and it gets a row with the level number, level-1 indent steps as for a block
	    // instruction, err text 3 and the opener tag.
	    angrIndex.eval(programSupport.qElem(wliv));

	    £mu_b£bcd02_6.eval(1);
	    while (programSupport.qRunnable() )
			{
	        if ( wliv.get(angrIndex).ne(RPJProgramSupport.Specials.BLANKS)   )
	            {
	            aaa006.movel(angrIndex);
	            £G18.£g18ri.eval(aaa006.s() + "  ...  " + hx1.s());


	            if (angrIndex.gt(1) )
	                {
	                degrIndex.eval(angrIndex.i() - 1);
	                £mu_b£bcd02_7.eval(1);
	                while (programSupport.qRunnable() && £mu_b£bcd02_7.le(degrIndex) )
	                    {
	                    £G18.£g18ri.eval(£G18.£g18ri.qTrim().s() + hx1.s() + hx1.s() + hx1.s() );
	                    £mu_b£bcd02_7.plus(1);
	                    }
	                }


	            £G18.£g18ri.eval(£G18.£g18ri.qTrim().s() + ((QCharacter) £Atr.£atrpu.get(1)).s() + err.get(3).qTrim().s() + " " +
	                       wliv.get(angrIndex).qTrim().s() + " " + £Atr.£atrno.s());


	            // £funnr is cleared, so these rows carry no entry number and the X option on them
	            // does nothing in £g18sr.
	            £Fun.£fund1.£funnr.clear();
	            £G18.£g18();


	            }


	        // The loop condition checks only qRunnable, so this test at slot 1 is what ends the
	        // walk.
	        if ( angrIndex.eq(1)  )
	            break;

	        angrIndex.eval(angrIndex.i() - 1);
	        £mu_b£bcd02_6.plus(1);
	    	}

	}

	public void £g18sr() {

	    if ( £G18.£g18az.eq("X ") &&
	    	 £Fun.£fund1.£funnr.ne(0)  )
	    	{
	        numpar.eval(£Fun.£fund1.£funnr);
	       	£G18.£g18me.eval("FIN");
	    	}
	    else if ( £G18.£g18az.eq("I ")  &&
	    		  £Fun.£fund1.£funqt.ne(0)    )
	    	{
	        numpar.eval(£Fun.£fund1.£funqt);
	    	£G18.£g18me.eval("FIN");
	    	}
	    else if ( £G18.£g18az.eq("S ")    )
	    	{
	        numpar.eval(1);
	    	£G18.£g18me.eval("FIN");
	    	}

	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank, then calls £Atr.£atrc(). £atrhi, £atrno and
	 * £atrpu from £Atr are used when list rows are built.
	 */
	public void £inizi() {

	    if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)   )
	    	£iniztr();

	    £Atr.£atrc();

	}

	/**
	 * Makes four £A£b calls with function TRA, the same type, program and ££b£2i value, one each
	 * for g18KeyLabels, g18DetailLabels, intLabels and err. Each call passes the array and its
	 * element count in through £a£bio and copies £a£bio back, so the tables are replaced in place.
	 * Every field is set again before each call, so nothing carries over from the previous table.
	 */
	public void £iniztr() {

	    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	    £A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
	    £A£b.£a£bdsi.£a£bi_d1.eval("G18K");
	    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bio.eval(g18KeyLabels);
	    £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18KeyLabels));
	    £A£b.£a£b();
	    g18KeyLabels.eval(£A£b.£a£bio);

	    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	    £A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
	    £A£b.£a£bdsi.£a£bi_d1.eval("G18D");
	    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bio.eval(g18DetailLabels);
	    £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18DetailLabels));
	    £A£b.£a£b();
	    g18DetailLabels.eval(£A£b.£a£bio);

	    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	    £A£b.£a£bdsi.£a£bi_d1.eval("INT");
	    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bio.eval(intLabels);
	    £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
	    £A£b.£a£b();
	    intLabels.eval(£A£b.£a£bio);

	    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	    £A£b.£a£bdsi.£a£bi_d1.eval("ERR");
	    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bio.eval(err);
	    £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(err));
	    £A£b.£a£b();
	    err.eval(£A£b.£a£bio);

	}

	// moves the current line pointer to the matching block instruction
	@Procedure(name="PR_AVIN" )
	protected class PR_AVIN {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Level of the entry where the scan starts; a match must have this level or a lower one.
		 */
		@DataDef(precision=2, packed=true)
		private QDecimal nnn020;
		@DataDef(length = 10)
		private QCharacter aaaCode010;
		/**
		 * Counts nested DO/ENDDO pairs crossed by a standalone LEAVE or ITER, so that an inner
		 * block's DO or ENDDO is not taken as the target.
		 */
		@DataDef(precision = 3, packed = true)
		private QDecimal numgru;

		/**
		 * xxnom1 and xxnom2 are the tags to stop on, and * matches no tag. A scans forward and any
		 * other value scans backward. After a match offsetE is set one past it, so control resumes
		 * after the ELSE, ENDIF, ENDDO or DO found.
		 */
		public void qExec(String xxnom1,
		                       String xxnom2,
		                       String xxavin) {



		    numgru.eval(0);
		    nnn020.eval((QNumeric)xliv.get(offsetE));
		    aaaCode010.eval((QString) xtag.get(offsetE));

		    // The starting entry is never tested, because the test runs only after the first step.
		    // ITER trace with outer DO(1), inner DO(2), ENDDO(2), ITER(1): going back, ENDDO
		    // raises numgru to 1. The inner DO fails the level test and brings numgru back to 0.
		    // The outer DO then matches, and execution resumes at its first body entry.
		    do {
		        if     ( (aaaCode010.eq("LEAVE") && xtag.get(offsetE).eq( "DO") )       ||
		                 (aaaCode010.eq("ITER")  && xtag.get(offsetE).eq( "ENDDO") )
		        	)
		            numgru.eval(numgru.i() + 1);


		        if     ( (aaaCode010.eq("LEAVE") && xtag.get(offsetE).eq( "ENDDO") )    ||
		                 (aaaCode010.eq("ITER")  && xtag.get(offsetE).eq( "DO")      &&
		                  numgru.gt(0)                                           )
		        	)
		            numgru.eval(numgru.i() -1);


		    if ( programSupport.qBox(xxavin).eq("A") )
		        offsetE.eval(offsetE.i() + 1);
		    else
		        offsetE.eval(offsetE.i() - 1);

			} while ( programSupport.qRunnable() &&
			          offsetE.ge(1) && offsetE.le(documentModelCount) &&
			          !( ( xtag.get(offsetE).eq( xxnom1) ||
			                xtag.get(offsetE).eq( xxnom2)
			        	) &&
			              xliv.get(offsetE).le(nnn020)           &&
			              numgru.eq(0)));

	    // Without a match the pointer is left past the last line, so the run ends.
	    if (offsetE.lt(1))
	        offsetE.eval(documentModelCount);

	    offsetE.eval(offsetE.i() +1);
		}
		
	}

	@Procedure(name="PR_VAL" )
	protected class PR_VAL {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 7)
		private QCharacter aaa007;

		/**
		 * A blank result from pr_est means the parameter was found, so its value is copied from
		 * the line. All * means an optional parameter is absent, and nothing is stored. Any other
		 * code, such as 00004 or ERR2, goes to xerr for the entry; the second pr_est call rescans
		 * the same line and gives the same code.
		 */
		public void qExec(String xxword,
		                       String xxobbl,
		                       Integer start,
		                       Integer len) {


		    aaa007.eval(pr_est(xxword, xxobbl));

		    if (aaa007.eq(RPJProgramSupport.Specials.BLANKS))
		        xpar.get(documentModelCount).qSubst(start, len).eval((QString)£G75.£g75ds.£g75co.qSubst(index, currentLine));
		    else if (aaa007.ne(programSupport.qAll("*")))
		        xerr.get(documentModelCount).eval(pr_est(xxword, xxobbl));

		}
		
	}

	@Procedure(name="PR_EST" )
	protected class PR_EST {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 7)
		private QCharacter aaa007;
		@DataDef(length = 4)
		private QCharacter aaa004;

		/**
		 * Looks for a blank, the two-letter word and an open parenthesis in the current source
		 * line. It leaves index at the first character of the value and currentLine at its length,
		 * for pr_val to copy. In "::BCD PG(ABC)" the search finds 6, index becomes 10, the ) is at
		 * 13, and the length is 3.
		 */
		public QCharacter qExec(String xxword,
		                       String xxobbl) {


		    // These are the same index and currentLine fields elarec uses, so after any pr_val
		    // call they no longer point at the instruction word.
		    index.clear();
		    currentLine.clear();
		    aaa007.clear();


		    aaa004.eval(" " + programSupport.qBox(xxword).qTrim().s() + "(" );

		    index.eval(£G75.£g75ds.£g75co.qScan(aaa004));
		    if (index.eq(0))
		    {
		    	// When the word is not found, a mandatory parameter gives 00004 and an optional
		    	// one gives all * characters.
		    	if (programSupport.qBox(xxobbl).eq("O"))
		        	aaa007.eval("00004");
		    	else
		    		aaa007.eval(programSupport.qAll("*"));

		    	programSupport.qJump(TAG.G9PR_EST);
		    	}

		    index.eval(index.i() + 4);
		    currentLine.eval(£G75.£g75ds.£g75co.qScan(")", index).i() - index.i());
		    // With no closing parenthesis qScan gives 0, the length turns negative, and ERR2 is
		    // returned.
		    if (currentLine.lt(0))
		        aaa007.eval("ERR2");

		    programSupport.qLabel(TAG.G9PR_EST);

		    return aaa007;

		}
		
	}

	@Procedure(name="PR_SOS" )
	protected class PR_SOS {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 15)
		private QCharacter aaa015;
		@DataDef(length = 2)
		private QCharacter aaaCode002;
		@DataDef(length = 3)
		private QCharacter aaa003;
		@DataDef(precision = 2, packed = true)
		private QDecimal x;
		@DataDef(precision = 3, packed = true)
		private QDecimal pos;
		@DataDef(precision = 2, packed = true)
		private QDecimal size;

		/**
		 * Returns 15 characters of xpar(offsetE) from start for len, with a reference replaced by
		 * its value: &nn gives alpha variable nn (1-20), /nn gives flag nn (1-10), and %nn gives a
		 * program value. A number outside those ranges leaves the raw text.
		 */
		public QCharacter qExec(Integer start, Integer len) {


		    x.clear();
		    aaa015.eval((QString)xpar.get(offsetE).qSubst(start, len));

		    if (aaa015.qSubst(1, 1).eq("&"))
		        {
		        aaaCode002.eval((QString)xpar.get(offsetE).qSubst(start + 1, 2));
		        x.movel(aaaCode002);
		        if ( x.gt(0) &&
		            x.le(20) )
		            aaa015.eval((QString)£bcdd1.£bcdva.get(x));
		        }

		    if (aaa015.qSubst(1, 1).eq("/"))
		        {
		        aaaCode002.eval((QString)xpar.get(offsetE).qSubst(start + 1, 2));
		        x.movel(aaaCode002);
		        if ( x.gt(0) &&
		            x.le(10) )
		            aaa015.eval((QString)£bcdd1.£bcdfl.get(x));
		        }

		    // %01 gives £inzjt, %02 the element name u$nome, %03 t$bçgi, %04 the last message, %05
		    // part of £bcdim, and %06 ambes.
		    if (aaa015.qSubst(1, 1).eq("%"))
		        {
		        aaaCode002.eval((QString)xpar.get(offsetE).qSubst(start + 1, 2));
		        x.movel(aaaCode002);

		        if (x.eq(1))
		            aaa015.eval((QString) £Mub.£inzds.£inzjt);
		        else if (x.eq(2))
		            aaa015.eval(£mu_b£bcd02_1.u$nome);
		        else if (x.eq(3))
		            aaa015.eval(buc7gDs.t$bçgi);
		        else if (x.eq(4))
		            aaa015.eval((QString) wwmess);
		        else if (x.eq(5))
		            {
		            // %05 takes a three-digit position and a two-digit size right after its own
		            // code, so %0501008 returns £bcdim positions 10 to 17.
		            aaa003.eval((QString)xpar.get(offsetE).qSubst(start + 3, 3));
		            pos.movel(aaa003);

		            aaaCode002.eval((QString)xpar.get(offsetE).qSubst(start + 6, 2));
		            size.movel(aaaCode002);
		            aaa015.eval((QString)£bcdd1.£bcdim.qSubst(pos, size));
		            }
		        else if (x.eq(6))
		            aaa015.eval((QString) ambes);
		        }

		    return aaa015;

		}
		
	}

	@Procedure(name="PR_NUM" )
	protected class PR_NUM {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3CTXT £Ctxt;
		@Inject
		private MuModule £Mub;
		@Inject
		private BaseModule £B£;

		/**
		 * These fields shadow program fields of the same names, so PR_NUM's work leaves the outer
		 * aaa005, nnn005, aaaCode002 and flag001 untouched; this flag001 has two characters, the
		 * outer one has one.
		 */
		@DataDef(length = 5)
		private QCharacter aaa005;
		@DataDef(precision = 5, packed = true)
		private QDecimal nnn005;
		@DataDef(length = 2)
		private QCharacter aaaCode002;
		@DataDef(length = 2)
		private QCharacter flag001;
		@DataDef(precision = 2, packed = true)
		private QDecimal x;

		public QDecimal qExec(Integer start) {

		    x.clear();
		    aaa005.eval((QString)xpar.get(offsetE).qSubst(start, 5));

		    if (aaa005.qSubst(1, 1).eq("£"))
		    	{
		    	flag001.eval((QString)xpar.get(offsetE).qSubst(start + 1, 1));
		        aaaCode002.eval((QString)xpar.get(offsetE).qSubst(start + 2, 2));
		        x.movel(aaaCode002);
		        if (x.gt(0) &&
		            x.le(20) )
		        	{
		        	if (flag001.eq("T"))
		        		nnn005.eval((QNumeric)£bcdd1.£bcd0t.get(x));
		        	else if (flag001.eq("A"))
		        		nnn005.eval((QNumeric)£bcdd1.£bcd0a.get(x));
		        	else if (flag001.eq("I"))
		        		nnn005.eval((QNumeric)£bcdd1.£bcd0i.get(x));
		        	else if (flag001.eq("E"))
		        		nnn005.eval((QNumeric)£bcdd1.£bcd0e.get(x));
		        	}
		    	}
		    else
		    	{
		        £Ctxt.£ctxfu.eval("d");
		        £Ctxt.£ctx11.eval(5);
		        £Ctxt.£ctx12.eval(aaa005);
		        £Ctxt.£ctxt();
		        aaa005.eval((QString)£Ctxt.£ctx13.qSubst(1, 5));
		        nnn005.movel(aaa005);
		    	}

		    return nnn005;

		}
		
	}
	
	/**
	 * Layout of the 100-byte element read in imp1, with positions 1 to 93 in use. This program
	 * reads b, c and d for the script member, file and library; g for ambes; h for the £Log key; i
	 * for %03; j to gate B£BCD04 and F15; and o for the test-program suffix.
	 */
	public static class Buc7G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$bçga;
		@DataDef(length=10)
	    @Overlay(position=11)
		public QCharacter t$bçgb;
		@DataDef(length=10)
	    @Overlay(position=21)
		public QCharacter t$bçgc;
		@DataDef(length=10)
	    @Overlay(position=31)
		public QCharacter t$bçgd;
		@DataDef(length=3)
	    @Overlay(position=41)
		public QCharacter t$bçge;
		@DataDef(length=1)
	    @Overlay(position=44)
		public QCharacter t$bçgf;
		@DataDef(length=1)
	    @Overlay(position=45)
		public QCharacter t$bçgg;
		@DataDef(length=2)
	    @Overlay(position=46)
		public QCharacter t$bçgh;
		@DataDef(length=2)
	    @Overlay(position=48)
		public QCharacter t$bçgi;
		@DataDef(length=10)
	    @Overlay(position=50)
		public QCharacter t$bçgj;
		@DataDef(length=10)
	    @Overlay(position=60)
		public QCharacter t$bçgk;				
		@DataDef(length=10)
	    @Overlay(position=70)
		public QCharacter t$bçgl;		
		@DataDef(length=1)
	    @Overlay(position=80)
		public QCharacter t$bçgm;		
		@DataDef(length=1)
	    @Overlay(position=81)
		public QCharacter t$bçgn;		
		@DataDef(length=1)
	    @Overlay(position=82)
		public QCharacter t$bçgo;		
		@DataDef(length=2)
	    @Overlay(position=83)
		public QCharacter t$bçgp;		
		@DataDef(length=1)
	    @Overlay(position=85)
		public QCharacter t$bçgq;		
		@DataDef(length=8)
	    @Overlay(position=86)
		public QCharacter t$bçgr;		
	}
	public static class ua3BCDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	@DataDef(length=2000)
	private ua3BCDW2 £bcdw2;
	public static class ua3BCDW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	@DataDef(length=2000)
	private ua3BCDS1 £bcds1;
	public static class ua3BCDS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	@DataDef(length=2000)
	private ua3BCDS2 £bcds2;
	public static class ua3BCDS2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Passed to B£BCD04 and to every BCD program, and through £bcdim to the test program. Scripts
	 * read and change it through their variable references.
	 */
	@DataDef(initialized=true, length=2000)
	private ua3BCDD1 £bcdd1;
	public static class ua3BCDD1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=100)
		public QCharacter £bcdtb;

		/**
		 * Alpha variables &01 to &20, 15 characters each, in bytes 101-400 after the 100 bytes of
		 * £bcdtb.
		 */
		@DataDef(dimension=20, length=15)
		public QArray<QCharacter> £bcdva;

		/**
		 * £t01 to £e20 are 80 unpacked five-digit fields of five bytes each, filling bytes
		 * 401-800. The arrays at 401, 501, 601 and 701 overlay them in groups of 20, so £bcd0t(n)
		 * is the same storage as £tnn.
		 */
		@DataDef(precision=5)
		public QDecimal £t01;
		@DataDef(precision=5)
		public QDecimal £t02;
		@DataDef(precision=5)
		public QDecimal £t03;
		@DataDef(precision=5)
		public QDecimal £t04;
		@DataDef(precision=5)
		public QDecimal £t05;
		@DataDef(precision=5)
		public QDecimal £t06;
		@DataDef(precision=5)
		public QDecimal £t07;
		@DataDef(precision=5)
		public QDecimal £t08;
		@DataDef(precision=5)
		public QDecimal £t09;
		@DataDef(precision=5)
		public QDecimal £t10;
		@DataDef(precision=5)
		public QDecimal £t11;
		@DataDef(precision=5)
		public QDecimal £t12;
		@DataDef(precision=5)
		public QDecimal £t13;
		@DataDef(precision=5)
		public QDecimal £t14;
		@DataDef(precision=5)
		public QDecimal £t15;
		@DataDef(precision=5)
		public QDecimal £t16;
		@DataDef(precision=5)
		public QDecimal £t17;
		@DataDef(precision=5)
		public QDecimal £t18;
		@DataDef(precision=5)
		public QDecimal £t19;
		@DataDef(precision=5)
		public QDecimal £t20;
		@DataDef(precision=5)
		public QDecimal £a01;
		@DataDef(precision=5)
		public QDecimal £a02;
		@DataDef(precision=5)
		public QDecimal £a03;
		@DataDef(precision=5)
		public QDecimal £a04;
		@DataDef(precision=5)
		public QDecimal £a05;
		@DataDef(precision=5)
		public QDecimal £a06;
		@DataDef(precision=5)
		public QDecimal £a07;
		@DataDef(precision=5)
		public QDecimal £a08;
		@DataDef(precision=5)
		public QDecimal £a09;
		@DataDef(precision=5)
		public QDecimal £a10;
		@DataDef(precision=5)
		public QDecimal £a11;
		@DataDef(precision=5)
		public QDecimal £a12;
		@DataDef(precision=5)
		public QDecimal £a13;
		@DataDef(precision=5)
		public QDecimal £a14;
		@DataDef(precision=5)
		public QDecimal £a15;
		@DataDef(precision=5)
		public QDecimal £a16;
		@DataDef(precision=5)
		public QDecimal £a17;
		@DataDef(precision=5)
		public QDecimal £a18;
		@DataDef(precision=5)
		public QDecimal £a19;
		@DataDef(precision=5)
		public QDecimal £a20;
		@DataDef(precision=5)
		public QDecimal £i01;
		@DataDef(precision=5)
		public QDecimal £i02;
		@DataDef(precision=5)
		public QDecimal £i03;
		@DataDef(precision=5)
		public QDecimal £i04;
		@DataDef(precision=5)
		public QDecimal £i05;
		@DataDef(precision=5)
		public QDecimal £i06;
		@DataDef(precision=5)
		public QDecimal £i07;
		@DataDef(precision=5)
		public QDecimal £i08;
		@DataDef(precision=5)
		public QDecimal £i09;
		@DataDef(precision=5)
		public QDecimal £i10;
		@DataDef(precision=5)
		public QDecimal £i11;
		@DataDef(precision=5)
		public QDecimal £i12;
		@DataDef(precision=5)
		public QDecimal £i13;
		@DataDef(precision=5)
		public QDecimal £i14;
		@DataDef(precision=5)
		public QDecimal £i15;
		@DataDef(precision=5)
		public QDecimal £i16;
		@DataDef(precision=5)
		public QDecimal £i17;
		@DataDef(precision=5)
		public QDecimal £i18;
		@DataDef(precision=5)
		public QDecimal £i19;
		@DataDef(precision=5)
		public QDecimal £i20;
		@DataDef(precision=5)
		public QDecimal £e01;
		@DataDef(precision=5)
		public QDecimal £e02;
		@DataDef(precision=5)
		public QDecimal £e03;
		@DataDef(precision=5)
		public QDecimal £e04;
		@DataDef(precision=5)
		public QDecimal £e05;
		@DataDef(precision=5)
		public QDecimal £e06;
		@DataDef(precision=5)
		public QDecimal £e07;
		@DataDef(precision=5)
		public QDecimal £e08;
		@DataDef(precision=5)
		public QDecimal £e09;
		@DataDef(precision=5)
		public QDecimal £e10;
		@DataDef(precision=5)
		public QDecimal £e11;
		@DataDef(precision=5)
		public QDecimal £e12;
		@DataDef(precision=5)
		public QDecimal £e13;
		@DataDef(precision=5)
		public QDecimal £e14;
		@DataDef(precision=5)
		public QDecimal £e15;
		@DataDef(precision=5)
		public QDecimal £e16;
		@DataDef(precision=5)
		public QDecimal £e17;
		@DataDef(precision=5)
		public QDecimal £e18;
		@DataDef(precision=5)
		public QDecimal £e19;
		@DataDef(precision=5)
		public QDecimal £e20;
		@DataDef(dimension=20, precision=5)
		@Overlay(position=401)
		public QArray<QDecimal> £bcd0t;

		@DataDef(dimension=20, precision=5)
		@Overlay(position=501)
		public QArray<QDecimal> £bcd0a;

		@DataDef(dimension=20, precision=5)
		@Overlay(position=601)
		public QArray<QDecimal> £bcd0i;

		@DataDef(dimension=20, precision=5)
		@Overlay(position=701)
		public QArray<QDecimal> £bcd0e;

		@DataDef(precision=5)
		public QDecimal £bcdnp;

		/**
		 * Flags /01 to /10, one character each; CLEAR addresses them as §nn.
		 */
		@DataDef(dimension=10, length=1)
		public QArray<QCharacter> £bcdfl;
		/**
		 * %05 reads from here; the test program also receives it.
		 */
		@DataDef(length=200)
		public QCharacter £bcdim;

		@DataDef(precision=5)
		public QDecimal £bcdpa;

		@DataDef(dimension=20, precision=21, scale=6, packed=true)
		public QArray<QDecimal> £bcdvn;
	}

	@DataDef(initialized=true, length=2000)
	private ua3BCDD2 £bcdd2;
	public static class ua3BCDD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Twenty key-label slots with three defaults. imptst may add F18, and £iniztr can replace the
	 * whole table.
	 */
	@DataDef(dimension=20, length=80, values = {	"F05=Rivisualizz.",
													"F20=Gestione",
													"F15=Parametri" })
	private QArray<QCharacter> g18KeyLabels;

	@DataDef(dimension=20, length=80, values = {	"X =Posizionamento                  SC",
													"I =Inizio Livello                  SC",
													"S =Inizio programma                SC" })
	private QArray<QCharacter> g18DetailLabels;


	/**
	 * Header texts that visscp uses by index, 1 to 9.
	 */
	@DataDef(dimension=50, length=50, values = {	"Presentazione Script BCD",
													"Esposizione indentata",
													"Elemento di tabella",
													"Membro",
													"File",
													"Libreria",
													"Livello",
													"Istruzione",
													"N.Rig." })
	private QArray<QCharacter> intLabels;

	/**
	 * Error texts by errKind: 1 and 2 come from prerig, 3 from ctrliv, and 4 from the 00004 code
	 * in xerr.
	 */
	@DataDef(dimension=50, length=50, values = { "Aperto livello",
												  "Manca apertura livello corrispondente",
												  "Manca chiusura livello",
												  "Istruzione incompleta" })
	private QArray<QCharacter> err;

	/**
	 * Set to S1MAIN by F05 in visscp, and read by _main to restart.
	 */
	@DataDef(length=10)
	private QCharacter £mu_b£bcd02_goto;
	@DataDef(length=60)
	private QCharacter aaa060;
	/**
	 * Length argument for the £excmd call, set just before each call.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal nnn155;
	@DataDef(length=10)
	private QCharacter £dovfl;
	@DataDef(length=10)
	private QCharacter £dovlc;
	@DataDef(length=20)
	private QCharacter indicatorArea;
	@DataDef(length=10)
	private QCharacter xpglan;
	@DataDef(length=10)
	private QCharacter funcCode;
	@DataDef(length=10)
	private QCharacter xxmeto;
	@DataDef(length=50)
	private QCharacter xxparm;
	@DataDef(length=7)
	private QCharacter xxmess;
	@DataDef(length=10)
	private QCharacter xxfile;
	@DataDef(length=7)
	private QCharacter wwmess;
	@DataDef(length=15)
	private QCharacter xxcon1;
	@DataDef(length=15)
	private QCharacter xxcon2;
	@DataDef(precision=5, packed=true)
	private QDecimal xxnum1;
	@DataDef(precision=5, packed=true)
	private QDecimal xxnum2;
	@DataDef(length=5)
	private QCharacter xxoper;
	/**
	 * Result of the last ctrcon test.
	 */
	private QIndicator xxtrue;
	/**
	 * Test program name from imptst; it stays blank when none was set up.
	 */
	@DataDef(length=10)
	private QCharacter xxnome;
	@DataDef(length=20)
	private QCharacter xxtast;
	/**
	 * Copy of buc7gDs passed to the test program.
	 */
	@DataDef(length=100)
	private QCharacter xxtabe;
	@DataDef(length=10)
	private QCharacter wwfunz;
	@DataDef(length=500)
	private QCharacter £ovrcmd;
	@DataDef(length=10)
	private QCharacter £ovrfn;
	@DataDef(length=10)
	private QCharacter £ovrfo;
	@DataDef(length=10)
	private QCharacter £ovrmb;
	@DataDef(length=10)
	private QCharacter £ovrli;
	@DataDef(length=1)
	private QCharacter £ovrsc;
	@DataDef(length=1)
	private QCharacter £ovrlc;
	@DataDef(length=1)
	private QCharacter £ovrsh;
	@DataDef(length=3)
	private QCharacter £ovros;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£bcd02_2;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£bcd02_3;
	/**
	 * Twenty one-character fields that fill the fixed parameter list shared by _params and lanbcd.
	 */
	@DataDef(length=1) private QCharacter pun001;
	@DataDef(length=1) private QCharacter pun002;
	@DataDef(length=1) private QCharacter pun003;
	@DataDef(length=1) private QCharacter pun004;
	@DataDef(length=1) private QCharacter pun005;
	@DataDef(length=1) private QCharacter pun006;
	@DataDef(length=1) private QCharacter pun007;
	@DataDef(length=1) private QCharacter pun008;
	@DataDef(length=1) private QCharacter pun009;
	@DataDef(length=1) private QCharacter pun010;
	@DataDef(length=1) private QCharacter pun011;
	@DataDef(length=1) private QCharacter pun012;
	@DataDef(length=1) private QCharacter pun013;
	@DataDef(length=1) private QCharacter pun014;
	@DataDef(length=1) private QCharacter pun015;
	@DataDef(length=1) private QCharacter pun016;
	@DataDef(length=1) private QCharacter pun017;
	@DataDef(length=1) private QCharacter pun018;
	@DataDef(length=1) private QCharacter pun019;
	@DataDef(length=1) private QCharacter pun020;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£bcd02_4;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£bcd02_5;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£bcd02_6;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£bcd02_7;


	/**
	 * Overlays £udlda; its first 15 characters, u$nome, name the table element.
	 */
	@Overlay(name="£udlda")
	private ua3MU_Bua3BCD02_1 £mu_b£bcd02_1;
	public static class ua3MU_Bua3BCD02_1 extends QDataStructWrapper
	    {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
	    @Overlay(position=1)
		public QCharacter u$nome;
		}

	  @DataDef(length=10) private QCharacter yyfunz;
	  @DataDef(length=10) private QCharacter yymeto;
	  @DataDef(length=50) private QCharacter yyparm;
	  @DataDef(length=7) private QCharacter yymess;
	  @DataDef(length=10) private QCharacter yyfile;

	  /**
	   * During the list build, wliv holds the opener tag for each nesting level from 1 to 20, and
	   * wlst holds the entry number of that opener.
	   */
	  @DataDef(dimension=20, length=10) private QArray<QCharacter> wliv;
	  @DataDef(dimension=20, precision=5, packed=true) private QArray<QDecimal> wlst;

	  @DataDef(length=1) private QCharacter  ambes;

		/**
		 * Constant 500, the same as the dimension of the four script arrays.
		 */
		@DataDef(precision=3, value="500", constant=true) private Integer xxnele;
		/**
		 * Parsed script, indexed 1 to documentModelCount: tag, parameters in fixed positions,
		 * error code from pr_est, and nesting level.
		 */
		@DataDef(dimension=500, length=10) private QArray<QCharacter> xtag;
		@DataDef(dimension=500, length=100) private QArray<QCharacter> xpar;
		@DataDef(dimension=500, length=10) private QArray<QCharacter> xerr;
		@DataDef(dimension=500, precision=5, packed=true) private QArray<QDecimal> xliv;
		/**
		 * Number of parsed entries; esescp and visscp stop after it.
		 */
		@DataDef(precision=5, packed=true) private QDecimal documentModelCount;
		/**
		 * Current entry for esescp, visscp and the procedures, which all read and move it.
		 */
		@DataDef(precision=5, packed=true) private QDecimal offsetE;
		/**
		 * Start of the current scan in the source line; currentLine below holds its length. elarec
		 * and PR_EST share both.
		 */
		@DataDef(precision=5, packed=true) private QDecimal index;
		@DataDef(precision=5, packed=true) private QDecimal currentLine;
		/**
		 * Open nesting level while parsing; DO and block IF raise it, and ENDDO and ENDIF lower
		 * it.
		 */
		@DataDef(precision=5, packed=true) private QDecimal livatt;
		@DataDef(length=10) private QCharacter xxcomm;
		/**
		 * Words accepted after ::; TIT is stored as REM.
		 */
		@DataDef(length=10, dimension=20,
				 values={"DO",
				 		 "ENDDO",
				 		 "IF",
				 		 "ELSE",
				 		 "ENDIF",
				 		 "BCD",
				 		 "PGM",
				 		 "ITER",
				 		 "LEAVE",
				 		 "EXIT",
				 		 "START",
				 		 "CLEAR",
				 		 "INCR",
				 		 "DECR",
				 		 "REM",
				 		 "TIT",
				 		 "FUN"})
		private QArray<QCharacter> xwor;
		/**
		 * One-byte filler used for the indentation steps and separators in list rows.
		 */
		@DataDef(length=1, value="X'FF'") private QCharacter hx1;


		/**
		 * First entry written to the list, reset before each display call.
		 */
		@DataDef(precision=5, packed=true) private QDecimal numpar;
		/**
		 * Number of indentation steps for the current row.
		 */
		@DataDef(precision=5, packed=true) private QDecimal xxlive;
		@DataDef(precision=5, packed=true) private QDecimal angrIndex;
		@DataDef(precision=5, packed=true) private QDecimal degrIndex;
		/**
		 * Index into err for the current row; 0 means no error.
		 */
		@DataDef(precision=5, packed=true) private QDecimal errKind;
		@DataDef(length=1) private QCharacter flag001;
		@DataDef(length=2) private QCharacter aaaCode002;
		@DataDef(length=5) private QCharacter aaa005;
		@DataDef(length=6) private QCharacter aaa006;
		@DataDef(length=10) private QCharacter aaaCode010;
		@DataDef(length=2) private QCharacter txterr;
		@DataDef(precision=2, packed=true)
		private QDecimal nnn002;
		@DataDef(precision=5, packed=true)
		private QDecimal nnn005;
}
