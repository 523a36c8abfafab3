/*
 * Serves column and row callbacks for the BRDIST methods, chosen by the entry parameters: function
 * COL returns a column setup, and function RIG adds values to one data row. For COL, rpar first
 * takes an "S.xx" variant and a "P." limit out of the incoming string. rcol_brdist then writes an
 * XML setup into parmString and copies the matching column definitions into the first free entries
 * of £jaxswk. For RIG, rrig_brdist splits the incoming pipe-separated row through the g43 module,
 * positions brdist0 (and for variant 01 also brdist1) on two of its pieces, and appends the
 * indicator text to the row. parmString, parmMethod, limit, scanIndex and scanEnd are shared
 * working storage, so each routine depends on what the previous one left in them.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program B£SER_44E
 */
@Program(name = "B£SER_44E")
public class Bua3SER_44E extends RPJProgram {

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
	private ua3JAX jaxModule;
	
	@Inject
	private ua3K04 k04Module;
	
	@Inject
	private ua3G61 g61Module;
	
	@Inject
	private UserInterface uiModule;
	
	@Inject
	private ua3JA jaModule;
	
	@Inject
	private UserInterfaceBase uibModule;
	
	@Inject
	private ua3G96 g96Module;
	
	@Inject
	private ProcedureCallModule j15Module;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3G43 g43Module;
	
	
	protected transient QKSDataSet<BRDIST0L> brdist0;
	
	protected transient QKSDataSet<BRDIST1L> brdist1;
	
	public enum TAG {
		G9MAIN

	}

	@DataDef(length = 10, value = "B£SER_44E ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * Each entry is one 100-character column definition whose first ten characters are the column
	 * code that rcol_brdist lists in the setup; two of the 50 entries have initial values,
	 * matching the two copied for variant 01.
	 */
	@DataDef(dimension = 50, length = 100,
			values = {"S01ESPL   Esplosione                   V2SI/NO                1","S01IMPL   Implosione                   V2SI/NO                1"})
	private QArray<QCharacter> brdist01;
	/**
	 * Variant 02 definitions; the one initial entry matches the single copy made in rcol_brdist.
	 */
	@DataDef(dimension = 50, length = 100,
			values = {"S02ESPL   Esplosione                   V2SI/NO                1"})
	private QArray<QCharacter> brdist02;
	@DataDef(length = 10)
	private QCharacter parmFunction;
	@DataDef(length = 10)
	private QCharacter parmMethod;
	@DataDef(length = 10)
	private QCharacter parmParam;
	/**
	 * Carries the input (options for COL, a data row for RIG) and returns the output in place.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter parmString;
	/**
	 * Lower bound on the second key piece; rows that sort below it come back empty from
	 * rrig_brdist.
	 */
	@DataDef(length = 50)
	private QCharacter limit;
	 
	/**
	 * Reused as a scan position in rpar, as the £jaxswk write index in rcol_brdist, and passed to
	 * g43 in rrig_brdist.
	 */
	@DataDef(precision = 4, packed = true)
  private QDecimal scanIndex;
  @DataDef(precision = 4, packed = true)
  private QDecimal scanEnd;
	
	/**
	 * Entry parameters
	 */
	@Entry
	public QData[] _params() {
		// £jaxswk is the shared table that receives column definitions.
		return new QData[] { parmFunction, parmMethod, jaxModule.£jaxswk, parmString };
	}

	@Main
	public void _main() {

		imp0();
		// Any other function value skips to the end and leaves parmString unchanged.
		if (parmFunction.eq("COL"))
			rcol();
		else if (parmFunction.eq("RIG"))
			rrig();
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * *************************************************************************
	 * Process Column
	 * *************************************************************************
	 * 
	 */
	public void rcol() {

		rpar();
		// The first six characters select the file family, and characters 7-8 hold the variant
		// that rpar may fill.
		if (parmMethod.qSubst(1, 6).eq("BRDIST")) {
			rcol_brdist();
		}

	}

	public void rpar() {

		// Method parameter
		if (parmString.qLen().gt(2) && parmString.qScan("S.").gt(0)) {
			// With "S.02 P.ABC", the marker is at 1, so characters 3-4 ("02") become the variant
			// and the first four characters are cleared.
			scanIndex.eval(parmString.qScan("S."));
			// Makes sure two characters follow the marker: its position plus 3 must not pass the
			// string length.
			if (programSupport.qBox(scanIndex.i() + 3).le(parmString.qLen().i())) {
				parmMethod.qSubst(7).eval((QString) parmString.qSubst(scanIndex.i() + 2, 2));
				parmString.qSubst(scanIndex, 4).eval("");
			}
		}
		// Limit parameter
		limit.eval("");
		if (parmString.qLen().gt(2) && parmString.qScan("P.").gt(0)) {
			scanIndex.eval(parmString.qScan("P."));
			// Looks for the first blank from the marker onward; zero means the limit runs to the
			// end of the string.
			scanEnd.eval(parmString.qScan(" ", scanIndex));
			if (scanIndex.gt(0) && scanEnd.eq(0)) {
				// For "P.ABC" at position 1 with no blank, the limit is "ABC" and the string is
				// cleared from the marker on.
				limit.eval((QString) parmString.qSubst(scanIndex.i() + 2));
				parmString.qSubst(scanIndex.i()).eval("");
			}
			if (scanIndex.gt(0) && scanEnd.gt(0)) {
				// For "P.ABC X", scanIndex 1 and scanEnd 6 give a length of 6 - 1 - 2 = 3, so the
				// limit is "ABC" and only "P.ABC" is cleared.
				limit.eval((QString) parmString.qSubst(scanIndex.i() + 2, scanEnd.i() - scanIndex.i() - 2));
				parmString.qSubst(scanIndex, scanEnd.i() - scanIndex.i()).eval("");
			}
		}

		// A value left over with no dot is taken as the limit itself, so a bare "ABC" acts like
		// "P.ABC".
		if (parmString.qScan(".").eq(0) && parmString.ne(""))
			limit.eval((QString) parmString.qTrim());
		// Cleared so that rcol_brdist can build its output from an empty string.
		parmString.eval("");

	}

	public void rcol_brdist() {

		// The three base columns always come first; variant columns are appended to the same
		// attribute before it is closed.
		parmString.eval(
				"<Setup><Program><EXB><Setup Name=\"Base\" Parent=\"A01\" Columns=\"CODOGG|DESOGG|NUMOGG");
		if (parmMethod.qSubst(7).eq("01") || parmMethod.qSubst(7).eq("")) {
			// Starts at the first blank entry of £jaxswk, so definitions already there are kept.
			scanIndex.eval(jaxModule.£jaxswk.qLookup(""));
			scanEnd.eval(1);
			// Copies two definitions, and stops early if qRunnable turns false.
			while (programSupport.qRunnable() && scanEnd.le(2)) {
				jaxModule.£jaxswk.get(scanIndex).eval((QString) brdist01.get(scanEnd));
				scanIndex.eval(scanIndex.i() + 1);
				scanEnd.plus(1);
			}
			// These codes must match the first ten characters of the copied definitions.
			parmString.eval(parmString.s() + "|S01ESPL|S01IMPL");
		} else if (parmMethod.qSubst(7).eq("02")) {
			scanIndex.eval(jaxModule.£jaxswk.qLookup(""));
			scanEnd.eval(1);
			while (programSupport.qRunnable() && scanEnd.le(1)) {
				jaxModule.£jaxswk.get(scanIndex).eval((QString) brdist02.get(scanEnd));
				scanIndex.eval(scanIndex.i() + 1);
				scanEnd.plus(1);
			}
			parmString.eval(parmString.s() + "|S02ESPL");
		}
		parmString.eval(parmString.s() + "\" /></EXB></Program></Setup>");

	}

	public void rrig_brdist() {

		// Calls g43 twice, first with INI and the "|" separator, then with ELB on parmString; the
		// second call leaves the row's pieces in £43a.
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43nc.eval(scanIndex);
		g43Module.£g43cs.eval("|");
		g43Module.£g43();
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELB");
		g43Module.£g43nc.eval(scanIndex);
		g43Module.£g43cs.eval("|");
		g43Module.£g43rc.eval(parmString);
		g43Module.£g43();
		// Pieces 4 and 7 become the two key fields used to position the files.
		brdist0.get().dçtipd.eval((QString) g43Module.£43a.get(4));
		brdist0.get().dçassi.eval((QString) g43Module.£43a.get(7));
		// The comparison is on text, so a limit of "M" empties every row whose piece 7 sorts
		// before "M", and returning here skips all file access.
		if (limit.ne("") && brdist0.get().dçassi.lt(limit)) {
			parmString.eval("");
			return;
		}
		if (parmMethod.qSubst(7).eq("01") || parmMethod.qSubst(7).eq("")) {
			// Each positioning sets indicator 50, and its text is appended as the next column, in
			// the same order as S01ESPL and S01IMPL in the setup.
			brdist0.setll(new QBufferedData[] { brdist0.get().dçtipd, brdist0.get().dçassi }, null,
					(QIndicator) programSupport.qIN.get(50));
			parmString.eval(parmString.s() + "|" + programSupport.qIN.get(50).s());
			brdist1.setll(new QBufferedData[] { brdist0.get().dçtipd, brdist0.get().dçassi }, null,
					(QIndicator) programSupport.qIN.get(50));
			parmString.eval(parmString.s() + "|" + programSupport.qIN.get(50).s());
		} else if (parmMethod.qSubst(7).eq("02")) {
			// Variant 02 checks only brdist0, for its single S02ESPL column.
			brdist0.setll(new QBufferedData[] { brdist0.get().dçtipd, brdist0.get().dçassi }, null,
					(QIndicator) programSupport.qIN.get(50));
			parmString.eval(parmString.s() + "|" + programSupport.qIN.get(50).s());
		}

	}

	public void rrig() {

		// rpar is not called on this path, so parmString still holds the incoming row and the
		// variant comes from parmMethod as it was passed.
		if (parmMethod.qSubst(1, 6).eq("BRDIST")) {
			rrig_brdist();
		}

	}

	public void imp0() {

	}

	public void fin0() {

	}

	public void £inizi() {

		// The built-in column definitions are replaced only when this parameter is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

	}

	public void £iniztr() {

		// Sends brdist01 through the transfer module under this program's name and the parameter
		// value, then copies the returned array back over it; the same steps follow for brdist02.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("BRDIST01");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(brdist01);
		// The element count, 50, tells the module how many entries the array holds.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(brdist01));
		transferModule.£a£b();
		brdist01.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("BRDIST02");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(brdist02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(brdist02));
		transferModule.£a£b();
		brdist02.eval(transferModule.£a£bio);

	}

}
