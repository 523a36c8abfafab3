/*
 * Builds dashboard layout rows from a script member of file SCP_A41, or lists menu entries,
 * depending on the code in £uibme. For RIT.SCP, fritscp reads the member one record at a time
 * through g90Module. trowsez and the tdas* handlers turn tagged records into "::G." and "::D."
 * rows. radd splits each row into lines kept in simList, and simList is finally copied to £uibd1.
 * For SNP.MNU the menuEntries table is emitted as objects, and for SNP.MEM the lines already held
 * in simList are emitted. The fields rowIndex, colIndex, colTotal, trigger and dasActive carry
 * layout state between handlers, so the output depends on the order of records in the member.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA41_SE")
public class LOA41_SE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule billingModule;
	@Inject
	private BaseModule basicModule;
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
	private UserInterfaceBase uiBModule;
	@Inject
	private PromptInquiryC uiCModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3G90 g90Module;
	@Inject
	private ua3G91 g91Module;

	/**
	 * Object code passed to both translation calls in £iniztr.
	 */
	@DataDef(length = 10, value = "LOA41_SE  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceId;

	/**
	 * Translatable texts; entry 1 becomes the popup description in rini, and £iniztr may replace
	 * the contents.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			  "Set'n'Play"})
	private QArray<QCharacter> txt;

	/**
	 * Each entry holds a description in columns 1-30 and an executable string from column 31,
	 * where fsnpmnu replaces &Scp with scpName.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			  "Script Scheda                 F(TRE;LOA41_SE;SNP.MEM)",
			  "Script Dashboard              F(EXD;*SCO;) 1(MB;SCP_A41;&Scp)"})
	private QArray<QCharacter> menuEntries;

	/**
	 * Row being built; radd consumes it and normally leaves it blank.
	 */
	@DataDef(length = 1600)
	private QCharacter rowText;

	@DataDef(length = 10)
	private QCharacter scpName;

	/**
	 * Grid columns already used in the current row, out of 12.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal colTotal;

	@DataDef(length = 2)
	private QCharacter userLevel;

	/**
	 * Nonblank only while the current ::ROW.SEZ section was accepted by trowsez; DAS records are
	 * ignored while it is blank.
	 */
	@DataDef(length = 1)
	private QCharacter trigger;

	/**
	 * Nonblank only while the current ::DAS.SEZ column was accepted by tdassez; the other DAS tags
	 * are ignored while it is blank.
	 */
	@DataDef(length = 1)
	private QCharacter dasActive;

	@DataDef(length = 100)
	private QCharacter freeText;

	@DataDef(precision = 5, packed = true)
	private QDecimal mnuIndex;

	/**
	 * Count of filled simList entries; radd never lets it pass 299, the array's dimension.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal simCount;

	@DataDef(dimension = 299, length = 100)
	private QArray<QCharacter> simList;

	/**
	 * Letters A to L naming the 12 column positions within a row; set in £inizi.
	 */
	@DataDef(length = 12)
	private QCharacter posChars;

	/**
	 * Number of rows emitted so far; trowsez stops at 9.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal rowIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal colIndex;

	/**
	 * Holds the column span first, then the width percentage derived from it.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal dimCount;

	@DataDef(length = 3)
	private QCharacter cmpType;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	public static enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters, in the order the caller passes them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo};
	}

	/**
	 * imp0 must run before the dispatch on the first three characters of £uibme, and fin0 runs on
	 * every path after it.
	 */
	@Main
	public void _main() {
		imp0();
		if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("RIT"))
			frit();
		else if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("SNP"))
			fsnp();
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void frit() {
		if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("SCP"))
			fritscp();
	}

	public void fritscp() {
		simList.eval("");
		uiBModule.£uibds.£uibd1.eval("");
		// Takes the Scp( attribute from the parameter string; when it is blank, the output stays
		// empty because simList and £uibd1 were just cleared.
		scpName.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Scp(", " ", null, null));
		if (scpName.eq(""))
			return;
		// rg91 publishes the &CO.K1 variable before any record is read.
		rg91();
		auaModule.£auaaz.eval("A41." + scpName.s());
		auaModule.£auaut.eval(billingModule.£pdsnu);
		auaModule.£auara.eval("LO.EXD");
		auaModule.£auac1();
		// Resetting the count here makes rini's popup rows, added only for user level "02" or
		// higher, the first lines of the output.
		simCount.eval(0);
		if (userLevel.ge("02"))
			rini();
		rowIndex.eval(0);
		trigger.eval("");
		// The first g90 call positions at the start of the member with SETLL; the method is
		// switched to READ inside the loop, so every later call reads the next record.
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("SETLL");
		g90Module.£g90so.eval("Lib(*LIBL) Fil(SCP_A41) Mem(" + scpName.qTrim().s() + ")");
		g90Module.£g90ds.£g90tb.eval("1");
		g90Module.£g90ds.£g90ii.eval("1");
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			g90Module.£g90();
			// The loop ends when the g90 call leaves indicator 35 on.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			g90Module.£g90me.eval("READ");
			// ::ROW.SEZ is always handled. ::DAS.SEZ needs an accepted row, and the other DAS tags
			// also need an accepted column.
			if (g90Module.£g90ds.£g90tg.eq("::ROW.SEZ")) {
				trowsez();
				if (trigger.eq("")) {
				}
			} else {
				if (!trigger.eq("")) {
					if (g90Module.£g90ds.£g90tg.eq("::DAS.SEZ"))
						tdassez();
					else if (!dasActive.eq(""))
						if (g90Module.£g90ds.£g90tg.eq("::DAS.DIN"))
							tdasdin();
						else if (g90Module.£g90ds.£g90tg.qSubst(1, 9).eq("::DAS.SET"))
							tdasset();
						else if (g90Module.£g90ds.£g90tg.eq("::DAS.FUN"))
							tdasfun();
						else if (g90Module.£g90ds.£g90tg.eq("::DAS.OGG"))
							tdasogg();
						else if (g90Module.£g90ds.£g90tg.eq("::DAS.Q3 "))
							tdasq3();
						else if (g90Module.£g90ds.£g90tg.eq("::DAS.ELE"))
							tdasele();
						else if (g90Module.£g90ds.£g90tg.eq("::DAS.OAV"))
							tdasoav();
						else if (g90Module.£g90ds.£g90tg.eq("::DAS.LIS"))
							tdaslis();
						else if (g90Module.£g90ds.£g90tg.eq("::DAS.A15"))
							tdasa15();
				}
			}
			loopCounter.plus(1);
		}

		// Copies the collected lines into £uibd1 as an array.
		uiBModule.£uibds.£uibd1.movea(simList, true);
	}

	/**
	 * Emits a popup block of three rows (start, one item, end). The item's exec string is built
	 * from the T1, P1 and K1 attributes of the parameter string and repeats the whole trimmed
	 * parameter string inside P(...).
	 */
	public void rini() {
		rowText.eval("::I.POP.INI");
		radd();
		rowText.eval("::I.POP "
				  + "Grp=\"01\" "
				  + "IcT=\"VO\" "
				  + "IcP=\"COD_VER\" "
				  + "IcK=\"000238\" "
				  + "Tip=\"J1\" "
				  + "Par=\"KEY\" "
				  + "Cod=\"*F22\" "
				  + "Des=\"" + ((QCharacter) txt.get(1)).qTrim().s() + "\" "
				  + "Exe=\"F(EXD;*SCO;) "
				  + "1(" + jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "T1(", "", null, null).s() + ";"
				  + jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "P1(", "", null, null).s() + ";"
				  + jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "K1(", "", null, null).s() + ") "
				  + "2(MB;SCP_SCH;LOA41) 4(;;SETNPLAY) "
				  + "P(" + uiBModule.£uibds.£uibpa.qTrim().s() + ") \"");
		radd();
		rowText.eval("::I.POP.END");
		radd();
	}

	/**
	 * Sets variable &CO.K1. Its old value is the T1 and P1 attributes joined, its type value is
	 * the K1 attribute, and its company is £pdsnp.
	 */
	public void rg91() {
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91nv.eval("&CO.K1");
		g91Module.£g91ds.£g91ov.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "T1(", "  ", null, null).s()
				  + jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "P1(", "  ", null, null).s());
		g91Module.£g91ds.£g91tv.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "K1(", "  ", null, null));
		g91Module.£g91ds.£g91co.eval(billingModule.£mu_£pds_1.£pdsnp);
		g91Module.£g91();
	}

	/**
	 * Every early return leaves trigger blank, so the DAS records of a rejected section are
	 * skipped until the next ::ROW.SEZ.
	 */
	public void trowsez() {
		trigger.eval("");
		dasActive.eval("");
		if (jaxModule.p_rxval(g90Module.£g90so.s(), "Aut").ne("")) {
			// An Aut attribute is checked through £auac2, and a nonblank return code rejects the
			// section.
			auaModule.£auaop.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Aut"));
			auaModule.£auac2();
			if (auaModule.£auarc.ne(""))
				return;
		}
		// A Usr attribute, when present, must equal the current user level.
		if (jaxModule.p_rxval(g90Module.£g90so.s(), "Usr").ne("") && jaxModule.p_rxval(g90Module.£g90so.s(), "Usr").ne(userLevel))
			return;
		// At most 9 rows; the tenth and any later sections are skipped.
		if (rowIndex.eq(9))
			return;
		trigger.eval("1");
		// A new row starts with no columns used and the column letter counter at zero.
		colTotal.eval(0);
		colIndex.eval(0);
		rowIndex.eval(rowIndex.i() + 1);
		rowText.eval("::G.SEZ Pos(" + qRPJ.qEditc(rowIndex, "X").s() + ")");
		radd();
	}

	/**
	 * Opens a column in the current row from the Cmp, Dim, Tit and Id attributes. cmpType keeps at
	 * most 3 characters of Cmp and is reused by tdasset.
	 */
	public void tdassez() {
		cmpType.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Cmp"));
		if (cmpType.eq("")) {
			dasActive.eval("");
			return;
		}
		// a row holds at most 12 columns
		if (colTotal.ge(12)) {
			dasActive.eval("");
			return;
		}
		dasActive.eval("1");
		dimCount.eval(1);
		if (jaxModule.p_rxval(g90Module.£g90so.s(), "Dim").ne(""))
			try {
			  // A Dim value that cannot be read as a number falls back to a span of 1.
			  dimCount.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Dim").qInt());
			} catch (OperatingSystemMessageException e3) {
			  switch (e3.getMessageName()) {
			    default:
			      dimCount.eval(1);
			    break;
			  }
			}
		// Clamps the span to the columns left, e.g. colTotal 9 and Dim 6 gives span 3 and colTotal
		// 12.
		if (qRPJ.qBox(dimCount.i() + colTotal.i()).gt(12))
			dimCount.eval(12 - colTotal.i());
		colTotal.eval(colTotal.i() + dimCount.i());
		// columns converted to a width percentage
		dimCount.eval(100 * dimCount.i() / (double) 12);
		colIndex.eval(colIndex.i() + 1);
		// The position is the row number followed by the column letter, e.g. column 1 takes "A"
		// from posChars.
		rowText.eval("::G.SEZ Pos(" + qRPJ.qEditc(rowIndex, "X").s() + posChars.qSubst(colIndex, 1).s() + ") "
				  + "Dim(" + qRPJ.qEditc(dimCount, "X").s() + "%)");
		radd();
		rowText.eval("::G.SUB." + cmpType.s() + " "
				  + "Tit=\"" + jaxModule.p_rxval(g90Module.£g90so.s(), "Tit").qTrimr().s() + "\" "
				  + "Id=\"" + jaxModule.p_rxval(g90Module.£g90so.s(), "Id").qTrimr().s() + "\"");
		radd();
	}

	/**
	 * Builds a click event row and appends Exec and Where only when the F and Id attributes are
	 * present.
	 */
	public void tdasdin() {
		rowText.eval("::G.DIN When=\"Click\"");
		if (jaxModule.p_rxval(g90Module.£g90so.s(), "F").ne(""))
			rowText.eval(rowText.qTrimr().s() + " "
					  + "Exec=\"" + jaxModule.p_rxval(g90Module.£g90so.s(), "F").qTrimr().s() + "\"");
		if (jaxModule.p_rxval(g90Module.£g90so.s(), "Id").ne(""))
			rowText.eval(rowText.qTrimr().s() + " "
					  + "Where=\"" + jaxModule.p_rxval(g90Module.£g90so.s(), "Id").qTrimr().s() + "\"");
		radd();
	}

	/**
	 * Passes the whole record through, prefixed with the component type of the last opened column.
	 */
	public void tdasset() {
		if (g90Module.£g90so.ne("")) {
			rowText.eval("::G.SET." + cmpType.qTrimr().s() + " "
					  + g90Module.£g90so.s());
			radd();
		}
	}

	/**
	 * Emitted only when the F attribute is present.
	 */
	public void tdasfun() {
		if (jaxModule.p_rxval(g90Module.£g90so.s(), "F").ne("")) {
			rowText.eval("::D.FUN.STD " + jaxModule.p_rxval(g90Module.£g90so.s(), "F").qTrimr().s());
			radd();
		}
	}

	/**
	 * Emits the T, P, K and D attributes as an object row; blank attributes still produce empty
	 * parentheses.
	 */
	public void tdasogg() {
		if (g90Module.£g90so.ne("")) {
			rowText.eval("::D.OGG "
					  + "T(" + jaxModule.p_rxval(g90Module.£g90so.s(), "T").qTrimr().s() + ")"
					  + " "
					  + "P(" + jaxModule.p_rxval(g90Module.£g90so.s(), "P").qTrimr().s() + ")"
					  + " "
					  + "K(" + jaxModule.p_rxval(g90Module.£g90so.s(), "K").qTrimr().s() + ")"
					  + " "
					  + "D(" + jaxModule.p_rxval(g90Module.£g90so.s(), "D").qTrimr().s() + ")");
			radd();
		}
	}

	/**
	 * Always emits a click row. QPA joins the T and P attributes, and the K, F, V and N attributes
	 * fill QCD, FLD1, VAL1 and NOTIFY, blank or not.
	 */
	public void tdasq3() {
		rowText.eval("::G.DIN When=\"Click\" "
				  + "Exec=\"F(FBK;B£SER_83;NAV.WRI) "
				  + "P(QTP(Q3) "
				  + "QPA(" + jaxModule.p_rxval(g90Module.£g90so.s(), "T").qTrimr().s() + jaxModule.p_rxval(g90Module.£g90so.s(), "P").qTrimr().s() + ") "
				  + "QCD(" + jaxModule.p_rxval(g90Module.£g90so.s(), "K").qTrimr().s() + ") "
				  + "FLD1(" + jaxModule.p_rxval(g90Module.£g90so.s(), "F").qTrimr().s() + ") "
				  + "VAL1(" + jaxModule.p_rxval(g90Module.£g90so.s(), "V").qTrimr().s() + ")) "
				  + "NOTIFY(" + jaxModule.p_rxval(g90Module.£g90so.s(), "N").qTrimr().s() + ")\" "
		);
		radd();
	}

	/**
	 * The list, OAV and ELE handlers pass the record through unchanged when it is nonblank.
	 */
	public void tdaslis() {
		if (g90Module.£g90so.ne("")) {
			rowText.eval("::D.FUN.LIS " + g90Module.£g90so.s());
			radd();
		}
	}

	public void tdasoav() {
		if (g90Module.£g90so.ne("")) {
			rowText.eval("::D.FUN.OAV " + g90Module.£g90so.s());
			radd();
		}
	}

	public void tdasele() {
		if (g90Module.£g90so.ne("")) {
			rowText.eval("::D.FUN.ELE " + g90Module.£g90so.s());
			radd();
		}
	}

	/**
	 * Emitted only when the R attribute is present.
	 */
	public void tdasa15() {
		if (jaxModule.p_rxval(g90Module.£g90so.s(), "R").eq(""))
			return;
		rowText.eval("::D.FUN.A15 " + g90Module.£g90so.s());
		radd();
	}

	// splits the row into 100-char lines, marking continued lines with a trailing "+"
	public void radd() {
		g91Module.£g91fu.eval("STR");
		g91Module.£g91me.eval("TRAPRE");
		// Lines end with 99 characters plus "+" while anything remains beyond column 100, and the
		// rest restarts at column 100. A 250-character row gives three lines: columns 1-99,
		// columns 100-198, and columns 199-250. Once 299 lines are stored, the loop stops and the
		// rest of the row is not stored.
		while (qRPJ.qRunnable() && rowText.ne("") && simCount.lt(299)) {
			if (rowText.qSubst(101).eq("")) {
				simCount.eval(simCount.i() + 1);
				((QCharacter) simList.get(simCount)).eval(rowText);
				rowText.eval("");
				continue;
			}
			if (simCount.lt(299)) {
				simCount.eval(simCount.i() + 1);
				((QCharacter) simList.get(simCount)).eval(rowText.qSubst(1, 99).s() + "+");
				rowText.eval(rowText.qSubst(100));
			}
		}
	}

	/**
	 * Dispatches on characters 5-7 of £uibme.
	 */
	public void fsnp() {
		if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("MNU"))
			fsnpmnu();
		else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("MEM"))
			fsnpmem();
	}

	/**
	 * Emits each nonblank menu entry as an object; blank entries are skipped.
	 */
	public void fsnpmnu() {
		mnuIndex.eval(1);
		while (qRPJ.qRunnable() && mnuIndex.le(qRPJ.qElem(menuEntries))) {
			if (((QCharacter) menuEntries.get(mnuIndex)).ne("")) {
				jaxModule.£jaxdsogg.£jaxd1.eval(((QCharacter) menuEntries.get(mnuIndex)).qSubst(1, 30));
				jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(((QCharacter) menuEntries.get(mnuIndex)).qSubst(31).s(), "&Scp", scpName.s(), null, null));
				jaxModule.£jax_addo();
			}
			mnuIndex.eval(mnuIndex.i() + 1);
		}
	}

	/**
	 * Emits simList entries 1 to simCount; only fritscp fills them, so nothing is emitted when
	 * simCount is zero.
	 */
	public void fsnpmem() {
		mnuIndex.eval(1);
		while (qRPJ.qRunnable() && mnuIndex.le(simCount)) {
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) simList.get(mnuIndex));
			jaxModule.£jax_addo();
			mnuIndex.eval(mnuIndex.i() + 1);
		}
	}

	public void imp0() {
		// For RIT.SCP the standard £jax_imp0 setup is skipped and only £jaxns is set.
		if (uiBModule.£uibds.£uibme.eq("RIT.SCP")) {
			jaxModule.£jaxns.eval("1");
			return;
		}
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £inizi() {
		// Texts are translated only when ££b£2i is not blank.
		if (basicModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		auaModule.£auaaz.eval(billingModule.£mu_£pds_1.£pdsnp);
		auaModule.£auaut.eval(billingModule.£pdsnu);
		auaModule.£auara.eval("USRLVL");
		auaModule.£auac1();
		// The user level is the first value returned by the USRLVL lookup for the current company
		// and user, compared in fritscp and trowsez.
		userLevel.eval((QString) auaModule.£au1.get(1));
		posChars.eval("ABCDEFGHIJKL");
	}

	/**
	 * Runs the same translation call twice, first on txt and then on menuEntries. Each time the
	 * array and its element count are loaded, £a£b is called, and the result is copied back into
	 * the array.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		transferModule.£a£bdsi.£a£bi_d1.eval("MNU");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(menuEntries);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(menuEntries));
		transferModule.£a£b();
		menuEntries.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}
}
