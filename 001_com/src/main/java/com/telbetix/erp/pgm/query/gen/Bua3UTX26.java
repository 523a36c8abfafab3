/*
 * Runs two passes over entries fetched through ritesModule.£rites. Each pass starts from a key of
 * high values whose first three characters are "MEA". The first pass only checks: every entry with
 * a non-blank £ritlu sets errorFlag and prints a SIMU01 line with its status and £ritlu. If any
 * entry was flagged, an INFO message with txt element 1 is sent and control jumps to G9MAIN, so
 * the second pass never runs. Otherwise the second pass moves 40 characters of each £ritli into
 * £ritlu, passes the entry to £rites with action "U", and a final INFO message reports the
 * outcome.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UTX26")
public class Bua3UTX26 extends RPJProgram {

	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DMS dmsModule;

	protected QPrint<PRT198> printFile;

	@DataDef(length = 10, value = "B£UTX26   ")
	private QCharacter objectName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileName;

	/**
	 * Texts for the final INFO message: element 1 when an entry was flagged, element 2 otherwise.
	 * £iniztr may replace the whole array with what the transfer module returns.
	 */
	@DataDef(length = 100, dimension = 10, values = { "RISCONTRATA PRESENZA ELEMENTI CON TTUSER VALORIZZATO. CTR LOG DI STAMPA.",
			"ALLINEAMENTO ESEGUITO CORRETTAMENTE" })
	private QArray<QCharacter> txt;

	@DataDef(length = 1)
	private QCharacter errorFlag;

	@DataDef(length = 1)
	private QCharacter mode;

	/**
	 * Counts first-pass iterations from 1, so after three entries it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount1;

	@DataDef(length = 2)
	private QCharacter statusCode;

	@DataDef(length = 194)
	private QCharacter lastLine;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount2;

	@Entry
	public QData[] _params() {
		return new QData[] { mode };
	}

	@Main
	public void _main() {

		errorFlag.clear();

		// Key and action "P" are prepared before the first £rites call; inside the loop the action
		// becomes "L" for every later call.
		ritesModule.£ritst.eval(RPJProgramSupport.Specials.HIVAL);
		ritesModule.£ritst.qSubst(1, 3).eval("MEA");
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("P");
		recordCount1.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			// Indicator 35 on after £rites ends the pass, before any field of the entry is used.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (ritesModule.£ritlu.ne(" ")) {
				errorFlag.eval("1");
				rtesta();
				// statusCode and lastLine take the entry's status and £ritlu so the SIMU01 line
				// can print them; rtesta runs first so a header precedes it when overflow is on.
				statusCode.move(ritesModule.£ritst, true);
				lastLine.movel(ritesModule.£ritlu, true);
				programSupport.qExcept("SIMU01");
			}
			// The key is set again for the next £rites call.
			ritesModule.£ritst.eval(RPJProgramSupport.Specials.HIVAL);
			ritesModule.£ritst.qSubst(1, 3).eval("MEA");
			ritesModule.£ritrs.eval("L");
			recordCount1.plus(1);
		}
		// Any flagged entry stops the run here, and the jump to G9MAIN skips the rewrite pass.
		if (errorFlag.ne("")) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval((QString) txt.get(1));
			dmsModule.£dmsg();
			programSupport.qJump(TAG.G9MAIN);
		}

		ritesModule.£ritst.eval(RPJProgramSupport.Specials.HIVAL);
		ritesModule.£ritst.qSubst(1, 3).eval("MEA");
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("P");

		recordCount2.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Example: positions 12-51 of £ritli (40 characters) go to £ritlu; £ritli then keeps
			// positions 1-11 followed by everything from position 52, so the text after the
			// removed block shifts left by 40.
			ritesModule.£ritlu
					.eval((QString) ritesModule.£ritli.qSubst(12, 40));
			ritesModule.£ritli.eval(
					ritesModule.£ritli.qSubst(1, 11).s() + ritesModule.£ritli.qSubst(52).s());
			// £rites is called with action "U" and the changed fields, then the key and action "L"
			// are restored for the next fetch.
			ritesModule.£ritrs.eval("U");
			ritesModule.£rites();
			ritesModule.£ritst.eval(RPJProgramSupport.Specials.HIVAL);
			ritesModule.£ritst.qSubst(1, 3).eval("MEA");

			ritesModule.£ritrs.eval("L");
			recordCount2.plus(1);
		}

		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("INFO");
		if (errorFlag.ne("")) {
			dmsModule.£dmste.eval((QString) txt.get(1));
		} else {
			dmsModule.£dmste.eval((QString) txt.get(2));
		}
		dmsModule.£dmsg();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Prints the TESTA header only when the overflow indicator is on, then turns it off so the
	 * header appears once per overflow.
	 */
	public void rtesta() {

		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}

	}

	/**
	 * Calls £iniztr only when paramsDs.££b£2i is not blank, then sets overflow on so the first
	 * rtesta call prints a header.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Fills the transfer module's input with function "TRA", type "OJ*PGM", this program's name,
	 * the value of paramsDs.££b£2i, "TXT" in two descriptor fields and blanks elsewhere, passes
	 * txt with its element count, calls £a£b and copies £a£bio back into txt, so the final
	 * messages use the texts £a£b returns.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(objectName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(txt);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);

	}

}
