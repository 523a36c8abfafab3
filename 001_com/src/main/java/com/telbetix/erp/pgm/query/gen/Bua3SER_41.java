/*
 * Answers user-interface requests by dispatching on the function and method held in £uibds.£uibme.
 * It can load lists, load a list's elements or load objects, and it can add or delete list
 * elements. Every request is bracketed by imp0 and fin0, and the output rows go through jaxModule
 * between those two calls. Object loading is paged in blocks of g60max rows. The last key read and
 * the inPageMt/inPageTr flags are kept in instance fields, so a later CAR.OBJ call can continue
 * where the previous one stopped. imp0 clears that paging state whenever the requested type or
 * parameter changes, so the maintenance page (EXB) and the tree page (TRE) each page
 * independently.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ListSelectionModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3H40;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_41")
public class Bua3SER_41 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Program support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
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
	private FunData functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3H40 h40Module;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private ua3IQ2 fieldModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ListSelectionModule g60Module;
	@Inject
	private DateConverter da8Module;

	@DataDef(length = 10, value = "B\u00a3SER_41  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceLibrary;
	/**
	 * Number of rows requested from g60Module per call. In fcarobj the row at this index is not
	 * emitted; its code becomes the start key of the next page. For example, when 501 rows come
	 * back, rows 1..500 are shown and the code of row 501 is saved in lastKeyMt or lastKeyTr.
	 */
	@DataDef(precision = 3, value = "501", constant = true)
	private Integer g60max;
	@DataDef(precision = 7, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal objIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal listIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal elementIndex;
	/**
	 * pos_inf, pos_sup and dist hold the bounds of the current "|"-separated piece while faddlis
	 * splits joinedElements.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal pos_inf;
	@DataDef(precision = 7, packed = true)
	private QDecimal pos_sup;
	@DataDef(precision = 7, packed = true)
	private QDecimal dist;
	@DataDef(length = 30000)
	private QCharacter elem;
	/**
	 * Holds every scanned element of the source list, separated by "|", so faddlis can add them
	 * one at a time to the target list.
	 */
	@DataDef(length = 30000)
	private QCharacter joinedElements;
	/**
	 * Type and parameter of the previous request; imp0 compares them with the incoming ones to
	 * decide whether the saved paging keys still apply.
	 */
	@DataDef(length = 2)
	private QCharacter lastUiType1;
	@DataDef(length = 10)
	private QCharacter lastUiParam1;
	@DataDef(length = 2)
	private QCharacter curtp;
	@DataDef(length = 15)
	private QCharacter curpar;
	@DataDef(length = 1)
	private QCharacter flagState;
	/**
	 * First character of £g40ex as returned by a "DEC" call; "1" selects the SCN scan path in
	 * fcarele, otherwise the RIP array path is used.
	 */
	@DataDef(length = 1)
	private QCharacter tp_ls;
	/**
	 * In faddlis, tp_ls_t receives the £g40ex flag of the target list (£uibk1) and tp_ls_f that of
	 * the source list (£uibk2).
	 */
	@DataDef(length = 1)
	private QCharacter tp_ls_t;
	@DataDef(length = 1)
	private QCharacter tp_ls_f;
	/**
	 * Running counter in fcarele; for type "**" its character form becomes each element's key, so
	 * the third scanned element gets key "3".
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal charIndex;
	/**
	 * ON while the last fcarobj call returned a full page, meaning more rows may follow; elpop
	 * then offers a *NEXT entry.
	 */
	private QIndicator inPageMt;
	private QIndicator inPageTr;
	/**
	 * Code of the row after the last one emitted on the EXB (lastKeyMt) or TRE (lastKeyTr) page;
	 * it is passed as £g60k1 so the next load starts there, and blanks mean start from the top.
	 */
	@DataDef(length = 256)
	private QCharacter lastKeyMt;
	@DataDef(length = 256)
	private QCharacter lastKeyTr;
	/**
	 * Column definitions for the EXB grid. Only the first two of 20 entries are filled; matalt
	 * stops at the first blank entry. £iniztr may replace the whole array with the result of the
	 * transfer call.
	 */
	@DataDef(dimension = 20, length = 100, values = { "AAA001    Codice                       **                    15",
			"AAA002    Descrizione                  **                    35" })
	private QArray<QCharacter> swk001;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	/**
	 * Each value marks the end of one method through programSupport.qLabel and is the target of
	 * that method's qJump, which skips the rest of the method body.
	 */
	public static enum TAG {
		G9ADDELE, G9MAIN, G9DELELE, G9ADDLIS
	}

	/**
	 * Entry parameters in call order: the UI request structure, the jaModule structure, and two
	 * further uibModule structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Runs imp0, then the handler chosen by the function code in £uibme positions 1-3 and the
	 * method code in positions 5-7, then fin0. "CAR.OBJ" calls fcarobj, "ADD.ELE" calls faddele
	 * and "DEL.ELE" calls fdelele. For any other combination only imp0 and fin0 run. faddlis and
	 * fdellis are reached only through faddele and fdelele.
	 */
	@Main
	public void _main() {
		imp0();
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CAR")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("OBJ")) {
				fcarobj();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ELE")) {
				fcarele();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("LIS")) {
				fcarlis();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("ADD")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ELE")) {
				faddele();
			}
		} else {
			if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DEL")) {
				if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ELE")) {
					fdelele();
				}
			}
		}
		fin0();
		programSupport.qINRT.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		programSupport.qLabel(TAG.G9MAIN);
	}

	/**
	 * Loads up to g60max lists whose parameter is £uibt1 followed by £uibp1. It first emits a
	 * "..." row with a blank key. Then, for each list, it asks oavModule for attribute "I/006" and
	 * prefixes the description with "(E) " when £oavov is "1", otherwise with "(S) "; for example
	 * a list described as "Foo" with £oavov "1" is shown as "(E) Foo".
	 */
	public void fcarlis() {
		g60Module.£60c.clear();
		g60Module.£60d.clear();
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		g60Module.£g60t1.eval("LI");
		g60Module.£g60p1.eval(uibModule.£uibds.£uibt1.s()+uibModule.£uibds.£uibp1.s());
		// The requested maximum; after £g60 runs, the loop below uses £g60qt as the number of rows
		// actually loaded.
		g60Module.£g60qt.eval(g60max);
		g60Module.£g60();
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval(g60Module.£g60t1);
		oavModule.£oavp1.eval(g60Module.£g60p1.qTrim());
		oavModule.£oavat.eval("I/006");
		// Leading placeholder row: type "LI", blank parameter and key, description "...".
		jaxModule.£jaxdsogg.£jaxt1.eval("LI");
		jaxModule.£jaxdsogg.£jaxp1.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxk1.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxd1.eval("...");
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		rowIndex.eval(1);
		while (programSupport.qRunnable() && rowIndex.le(g60Module.£g60qt)) {
			// Cleared on every row so that a value left over from the previous list cannot mark
			// this one "(E)".
			oavModule.£oavov.clear();
			oavModule.£oavc1.eval(g60Module.£60c.get(rowIndex).qTrim());
			oavModule.£oav();
			jaxModule.£jaxdsogg.£jaxt1.eval(g60Module.£g60t1);
			jaxModule.£jaxdsogg.£jaxp1.eval(g60Module.£g60p1.qTrim());
			jaxModule.£jaxdsogg.£jaxk1.eval(g60Module.£60c.get(rowIndex).qTrim());
			flagState.eval("S");
			if (oavModule.£oavov.eq("1")) {
				flagState.eval("E");
			}
			jaxModule.£jaxdsogg.£jaxd1.eval("(" + flagState.s() + ") " + g60Module.£60d.get(rowIndex).qTrim().s());
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			rowIndex.plus(1);
		}
	}

	/**
	 * Emits the elements of the list whose type is in £uibp1 positions 1-2, whose parameter is in
	 * positions 3 onward and whose key is £uibk1. A "DEC" call first returns the list's £g40ex
	 * flag and a "..." placeholder row is written. A flag of "1" reads elements one by one with
	 * SCN/POS and SCN/LET; any other flag fetches them all at once into the £40a array with RIP.
	 */
	public void fcarele() {
		g40Module.£g40ds.£g40ex.clear();
		g40Module.£g40fu.eval("DEC");
		g40Module.£g40me.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		g40Module.£g40tp.eval(uibModule.£uibds.£uibp1.qSubst(1, 2));
		g40Module.£g40pa.eval(uibModule.£uibds.£uibp1.qSubst(3));
		g40Module.£g40mv.eval(uibModule.£uibds.£uibk1);
		g40Module.£g40ds.£g40ae.eval("1");
		g40Module.£g40();
		tp_ls.eval(g40Module.£g40ds.£g40ex);
		jaxModule.£jaxdsogg.£jaxt1.eval("LI");
		jaxModule.£jaxdsogg.£jaxp1.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxk1.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxd1.eval("...");
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		if (tp_ls.eq("1")) {
			g40Module.£g40fu.eval("SCN");
			g40Module.£g40me.eval("POS");
			g40Module.£g40tp.eval(uibModule.£uibds.£uibp1.qSubst(1, 2));
			g40Module.£g40pa.eval(uibModule.£uibds.£uibp1.qSubst(3));
			g40Module.£g40mv.eval(uibModule.£uibds.£uibk1);
			g40Module.£g40ds.£g40ae.eval("1");
			g40Module.£g40();
			charIndex.eval(1);
			// Each SCN call leaves the current element in £40ae; a blank there ends the scan.
			while (programSupport.qRunnable() == true && g40Module.£40ae.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK) == false) {
				jaxModule.£jaxdsogg.£jaxt1.eval(uibModule.£uibds.£uibp1.qSubst(1, 2));
				jaxModule.£jaxdsogg.£jaxp1.eval(uibModule.£uibds.£uibp1.qSubst(3));
				// For type "**" the element text is shown as the description with the running
				// counter as key; every other type is decoded through decModule, which supplies
				// the code and the description.
				if (jaxModule.£jaxdsogg.£jaxt1.eq("**")) {
					jaxModule.£jaxdsogg.£jaxk1.eval(programSupport.qChar(charIndex, null));
					jaxModule.£jaxdsogg.£jaxd1.eval(g40Module.£40ae.qTrim());
				} else {
					decModule.£dectp.eval(jaxModule.£jaxdsogg.£jaxt1);
					decModule.£decpa.eval(jaxModule.£jaxdsogg.£jaxp1);
					decModule.£deccd.eval(g40Module.£40ae.qTrim());
					decModule.£dec();
					jaxModule.£jaxdsogg.£jaxk1.eval(decModule.£deccd);
					jaxModule.£jaxdsogg.£jaxd1.eval(decModule.£decde);
				}
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();
				g40Module.£g40fu.eval("SCN");
				g40Module.£g40me.eval("LET");
				g40Module.£g40ds.£g40ae.eval("1");
				g40Module.£g40();
				charIndex.plus(1);
			}
		} else {
			// Cleared before RIP so entries from an earlier call cannot extend the
			// blank-terminated loop below.
			g40Module.£40a.clear();
			g40Module.£g40fu.eval("RIP");
			g40Module.£g40me.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
			g40Module.£g40tp.eval(uibModule.£uibds.£uibp1.qSubst(1, 2));
			g40Module.£g40pa.eval(uibModule.£uibds.£uibp1.qSubst(3));
			g40Module.£g40mv.eval(uibModule.£uibds.£uibk1);
			g40Module.£g40ds.£g40ae.eval("1");
			g40Module.£g40();
			elementIndex.eval(1);
			// Stops after the last array element (qElem gives the dimension) or at the first blank
			// entry, whichever comes first.
			while (programSupport.qRunnable() == true
					&& (elementIndex.gt(programSupport.qElem(g40Module.£40a)) == false
							&& g40Module.£40a.get(elementIndex).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS) == false)) {
				jaxModule.£jaxdsogg.£jaxt1.eval(uibModule.£uibds.£uibp1.qSubst(1, 2));
				jaxModule.£jaxdsogg.£jaxp1.eval(uibModule.£uibds.£uibp1.qSubst(3));
				jaxModule.£jaxdsogg.£jaxk1.eval(g40Module.£40a.get(elementIndex).qTrim());
				decModule.£dectp.eval(jaxModule.£jaxdsogg.£jaxt1);
				decModule.£decpa.eval(jaxModule.£jaxdsogg.£jaxp1);
				decModule.£deccd.eval(jaxModule.£jaxdsogg.£jaxk1);
				decModule.£dec();
				jaxModule.£jaxdsogg.£jaxd1.eval(decModule.£decde);
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();
				elementIndex.plus(1);
			}
		}
	}

	/**
	 * Copies every element of the source list (key £uibk2) into the target list (key £uibk1). Both
	 * lists use the type and parameter taken from £uibp1. Nothing is done when the two keys are
	 * equal. Nothing is done either when the source flag is "1" but the target flag is blank. With
	 * a source flag of "1", elements are scanned, joined and then added one by one. Otherwise the
	 * source is fetched with RIP and added in a single GES/ADD call carrying the £40a array.
	 */
	public void faddlis() {
		if (uibModule.£uibds.£uibk1.eq(uibModule.£uibds.£uibk2)) {
			programSupport.qJump(TAG.G9ADDLIS);
		}
		// Two "DEC" calls read the £g40ex flag first of the source list and then of the target
		// list; £g40ex is cleared before each so a flag from the earlier call does not remain.
		g40Module.£g40ds.£g40ex.clear();
		g40Module.£g40fu.eval("DEC");
		g40Module.£g40me.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		g40Module.£g40tp.eval(uibModule.£uibds.£uibp1.qSubst(1, 2));
		g40Module.£g40pa.eval(uibModule.£uibds.£uibp1.qSubst(3));
		g40Module.£g40mv.eval(uibModule.£uibds.£uibk2);
		g40Module.£g40ds.£g40ae.eval("1");
		g40Module.£g40();
		tp_ls_f.eval(g40Module.£g40ds.£g40ex);
		g40Module.£g40ds.£g40ex.clear();
		g40Module.£g40fu.eval("DEC");
		g40Module.£g40me.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		g40Module.£g40tp.eval(uibModule.£uibds.£uibp1.qSubst(1, 2));
		g40Module.£g40pa.eval(uibModule.£uibds.£uibp1.qSubst(3));
		g40Module.£g40mv.eval(uibModule.£uibds.£uibk1);
		g40Module.£g40ds.£g40ae.eval("1");
		g40Module.£g40();
		tp_ls_t.eval(g40Module.£g40ds.£g40ex);
		if (tp_ls_f.eq("1") && tp_ls_t.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK)) {
			programSupport.qJump(TAG.G9ADDLIS);
		}
		if (tp_ls_f.eq("1")) {
			g40Module.£g40fu.eval("SCN");
			g40Module.£g40me.eval("POS");
			g40Module.£g40tp.eval(uibModule.£uibds.£uibp1.qSubst(1, 2));
			g40Module.£g40pa.eval(uibModule.£uibds.£uibp1.qSubst(3));
			g40Module.£g40mv.eval(uibModule.£uibds.£uibk2);
			g40Module.£g40ds.£g40ae.eval("1");
			g40Module.£g40();
			joinedElements.clear();
			loopCounter1.eval(1);
			while (programSupport.qRunnable() == true && g40Module.£40ae.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK) == false) {
				// The separator is added only once something has been collected, so the string
				// never starts with "|"; qTrim drops trailing blanks before each append.
				if (joinedElements.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
					joinedElements.eval(joinedElements.qTrim().s() + "|");
				}
				joinedElements.eval(joinedElements.qTrim().s() + g40Module.£40ae.s());
				g40Module.£g40fu.eval("SCN");
				g40Module.£g40me.eval("LET");
				g40Module.£g40ds.£g40ae.eval("1");
				g40Module.£g40();
				loopCounter1.plus(1);
			}
			pos_sup.eval(0);
			// When no element was scanned, joinedElements stays blank and nothing is added.
			if (joinedElements.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK)) {
				// split the "|"-separated elements and add each one to the target list
				loopCounter2.eval(1);
				// Walks the string piece by piece. For "A|B|C": pos_inf 0 and pos_sup 2 give "A"
				// (dist 1); pos_inf 2 and pos_sup 4 give "B"; pos_inf 4 and qScan returning 0 give
				// the tail "C", which is added before the break.
				while (programSupport.qRunnable() == true) {
					pos_inf.eval(pos_sup);
					pos_sup.eval(joinedElements.qScan("|", pos_inf.i() + 1));
					if (pos_sup.eq(0)) {
						elem.eval(joinedElements.qSubst(pos_inf.i() + 1));
					} else {
						dist.eval(pos_sup.i() - pos_inf.i() - 1);
						elem.eval(joinedElements.qSubst(pos_inf.i() + 1, dist));
					}
					// Each piece is added to the target list £uibk1 through GES/ADD with the piece
					// in £40ae.
					g40Module.£40ae.eval(elem);
					g40Module.£g40fu.eval("GES");
					g40Module.£g40me.eval("ADD");
					g40Module.£g40mv.eval(uibModule.£uibds.£uibk1);
					g40Module.£g40ds.£g40ae.eval("1");
					g40Module.£g40();
					if (pos_sup.eq(0)) {
						break;
					}
					loopCounter2.plus(1);
				}
			}
		} else {
			g40Module.£40a.clear();
			g40Module.£g40fu.eval("RIP");
			g40Module.£g40me.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
			g40Module.£g40tp.eval(uibModule.£uibds.£uibp1.qSubst(1, 2));
			g40Module.£g40pa.eval(uibModule.£uibds.£uibp1.qSubst(3));
			g40Module.£g40mv.eval(uibModule.£uibds.£uibk2);
			g40Module.£g40ds.£g40ae.eval("1");
			g40Module.£g40();
			g40Module.£g40fu.eval("GES");
			g40Module.£g40me.eval("ADD");
			g40Module.£g40mv.eval(uibModule.£uibds.£uibk1);
			g40Module.£g40ds.£g40ae.eval("1");
			g40Module.£g40();
		}
		programSupport.qLabel(TAG.G9ADDLIS);
	}

	/**
	 * When £uibp3 is "Liste", faddlis copies a whole list and the rest is skipped. Otherwise
	 * £uibk2 is decoded using type £uibt2 and parameter £uibp2. The decoded code is placed in both
	 * £40a(1) and £40ae and then added to list £uibk1 of that type and parameter.
	 */
	public void faddele() {
		// Cleared first so only entry 1, set below, is passed to the ADD call.
		g40Module.£40a.clear();
		if (uibModule.£uibds.£uibp3.eq("Liste")) {
			faddlis();
			programSupport.qJump(TAG.G9ADDELE);
		}
		g40Module.£g40fu.eval("GES");
		g40Module.£g40me.eval("ADD");
		g40Module.£g40tp.eval(uibModule.£uibds.£uibt2);
		g40Module.£g40pa.eval(uibModule.£uibds.£uibp2);
		decModule.£dectp.eval(uibModule.£uibds.£uibt2);
		decModule.£decpa.eval(uibModule.£uibds.£uibp2);
		decModule.£deccd.eval(uibModule.£uibds.£uibk2);
		decModule.£dec();
		g40Module.£40a.get(1).eval(decModule.£deccd);
		g40Module.£40ae.eval(decModule.£deccd);
		g40Module.£g40mv.eval(uibModule.£uibds.£uibk1);
		g40Module.£g40ds.£g40ae.eval("1");
		g40Module.£g40();
		programSupport.qLabel(TAG.G9ADDELE);
	}

	/**
	 * Clears with GES/CLR the list whose type is in £uibp2 positions 1-2, whose parameter is in
	 * positions 3 onward and whose key is £uibk2.
	 */
	public void fdellis() {
		g40Module.£g40fu.eval("GES");
		g40Module.£g40me.eval("CLR");
		g40Module.£g40tp.eval(uibModule.£uibds.£uibp2.qSubst(1, 2));
		g40Module.£g40pa.eval(uibModule.£uibds.£uibp2.qSubst(3));
		g40Module.£g40mv.eval(uibModule.£uibds.£uibk2);
		g40Module.£g40ds.£g40ae.eval("1");
		g40Module.£g40();
	}

	/**
	 * When £uibp3 is "Liste", fdellis clears a whole list. When it is "EleLis", element £uibk2 is
	 * removed from list £uibk1 with GES/RMV. Any other value of £uibp3 removes nothing.
	 */
	public void fdelele() {
		g40Module.£40a.clear();
		if (uibModule.£uibds.£uibp3.eq("Liste")) {
			fdellis();
			programSupport.qJump(TAG.G9DELELE);
		}
		if (uibModule.£uibds.£uibp3.eq("EleLis")) {
			g40Module.£g40fu.eval("GES");
			g40Module.£g40me.eval("RMV");
			g40Module.£g40tp.eval(uibModule.£uibds.£uibt2);
			g40Module.£g40pa.eval(uibModule.£uibds.£uibp2);
			// Type "**" elements are removed by their raw key; other types are first decoded, and
			// if indicator 35 is on after the decode, the element passed is blanks instead of the
			// decoded code.
			if (uibModule.£uibds.£uibt2.eq("**")) {
				g40Module.£40ae.eval(uibModule.£uibds.£uibk2);
			} else {
				decModule.£dectp.eval(uibModule.£uibds.£uibt2);
				decModule.£decpa.eval(uibModule.£uibds.£uibp2);
				decModule.£deccd.eval(uibModule.£uibds.£uibk2);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF)) {
					g40Module.£40a.get(1).eval(decModule.£deccd);
					g40Module.£40ae.eval(decModule.£deccd);
				} else {
					g40Module.£40a.get(1).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
					g40Module.£40ae.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
				}
			}
			g40Module.£g40mv.eval(uibModule.£uibds.£uibk1);
			g40Module.£g40ds.£g40ae.eval("1");
			g40Module.£g40();
		}
		programSupport.qLabel(TAG.G9DELELE);
	}

	/**
	 * Writes a UIPopup block. On the EXB or TRE page, when a saved key exists and more rows may
	 * follow, the block also holds a *NEXT entry whose Exec calls this program again with CAR.OBJ.
	 * For example, page "EXB", type "AB", parameter "X" and key "K" produce
	 * F(EXB;<program>;CAR.OBJ)1(AB;X;K). fcarobj then resumes from the saved key.
	 */
	public void elpop() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		jaxModule.£jax_add();
		if (uibModule.£uibds.£uibpg.eq("EXB") && lastKeyMt.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)
				&& inPageMt.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
			jaxModule.£jaxdsgen.£jaxcp
					.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"Segue\" Exec=\"" + "F("
							+ uibModule.£uibds.£uibpg.qTrim().s() + ";" + "B\u00a3SER_41;CAR.OBJ)"
							+ "1(" + uibModule.£uibds.£uibt1.qTrim().s() + ";"
							+ uibModule.£uibds.£uibp1.qTrim().s() + ";"
							+ uibModule.£uibds.£uibk1.qTrim().s() + ")" + "\"" + "/>");
			jaxModule.£jax_add();
		}
		if (uibModule.£uibds.£uibpg.eq("TRE") && lastKeyTr.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)
				&& inPageTr.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
			jaxModule.£jaxdsgen.£jaxcp
					.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"Segue\" Exec=\"" + "F("
							+ uibModule.£uibds.£uibpg.qTrim().s() + ";" + "B\u00a3SER_41;CAR.OBJ)"
							+ "1(" + uibModule.£uibds.£uibt1.qTrim().s() + ";"
							+ uibModule.£uibds.£uibp1.qTrim().s() + ";"
							+ uibModule.£uibds.£uibk1.qTrim().s() + ")" + "\"" + "/>");
			jaxModule.£jax_add();
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		jaxModule.£jax_add();
	}

	/**
	 * Opens the grid and adds one column per swk001 entry up to the first blank one, then closes
	 * the column definition. The first column's positions 40-54 are overwritten with the trimmed
	 * type and parameter of the request.
	 */
	public void matalt() {
		jaxModule.£jax_agri_i();
		rowIndex.eval(1);
		while (programSupport.qRunnable() == true && swk001.get(rowIndex).eq(" ") == false) {
			jaxModule.£jaxdscol.eval(swk001.get(rowIndex));
			if (rowIndex.eq(1)) {
				jaxModule.£jaxdscol.qSubst(40, 15).eval(uibModule.£uibds.£uibt1.qTrim().s() + uibModule.£uibds.£uibp1.qTrim().s());
			}
			jaxModule.£jax_acol();
			rowIndex.plus(1);
		}
		jaxModule.£jax_agri_f();
	}

	/**
	 * Loads up to g60max objects of type £uibt1 and parameter £uibp1. The load starts from the
	 * saved key of the current page, EXB or TRE. EXB emits a grid of "code|description" rows; TRE
	 * emits one object per row. On both pages the row numbered g60max is held back as the start of
	 * the next page.
	 */
	public void fcarobj() {
		g60Module.£60c.clear();
		g60Module.£60d.clear();
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		g60Module.£g60t1.eval(uibModule.£uibds.£uibt1);
		g60Module.£g60p1.eval(uibModule.£uibds.£uibp1);
		g60Module.£g60k1.clear();
		if (uibModule.£uibds.£uibpg.eq("EXB") && lastKeyMt.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			g60Module.£g60k1.eval(lastKeyMt);
		}
		if (uibModule.£uibds.£uibpg.eq("TRE") && lastKeyTr.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			g60Module.£g60k1.eval(lastKeyTr);
		}
		g60Module.£g60qt.eval(g60max);
		g60Module.£g60();
		// Both flags are set ON here, but each is switched off or used only in the block for its
		// own page, so the other page's flag and saved key are kept.
		inPageMt.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		inPageTr.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			matalt();
			jaxModule.£jax_arig_i();
			objIndex.eval(1);
			while (programSupport.qRunnable() == true && objIndex.le(g60Module.£g60qt)) {
				if (objIndex.eq(g60max) == false) {
					jaxModule.£jaxdsgen.£jaxcp.eval(g60Module.£60c.get(objIndex).qTrim().s() + "|"
							+ g60Module.£60d.get(objIndex).qTrim().s());
					jaxModule.£jax_arig();
				}
				objIndex.plus(1);
			}
			jaxModule.£jax_arig_f();
			// Fewer than g60max-1 rows means the end was reached: with 499 rows the flag goes OFF
			// and the key is blanked; with 500 or 501 it stays ON and the code of row £g60qt is
			// saved for the next page.
			if (g60Module.£g60qt.lt(g60max.intValue() - 1)) {
				inPageMt.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
			}
			if (inPageMt.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				lastKeyMt.eval(g60Module.£60c.get(g60Module.£g60qt));
				elpop();
			} else {
				lastKeyMt.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
			}
		}
		if (uibModule.£uibds.£uibpg.eq("TRE")) {
			objIndex.eval(1);
			while (programSupport.qRunnable() == true && objIndex.le(g60Module.£g60qt)) {
				if (objIndex.eq(g60max) == false) {
					jaxModule.£jaxdsogg.£jaxt1.eval(g60Module.£g60t1);
					jaxModule.£jaxdsogg.£jaxp1.eval(g60Module.£g60p1.qTrim());
					jaxModule.£jaxdsogg.£jaxk1.eval(g60Module.£60c.get(objIndex).qTrim());
					jaxModule.£jaxdsogg.£jaxd1.eval(g60Module.£60d.get(objIndex).qTrim());
					jaxModule.£jaxdsogg.£jaxen.eval("/>");
					jaxModule.£jax_addo();
				}
				objIndex.plus(1);
			}
			if (g60Module.£g60qt.lt(g60max.intValue() - 1)) {
				inPageTr.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
			}
			if (inPageTr.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				lastKeyTr.eval(g60Module.£60c.get(g60Module.£g60qt));
				elpop();
			} else {
				lastKeyTr.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
			}
		}
	}

	/**
	 * Starts output and resets paging when the type or parameter differs from the previous
	 * request, so a new object type is listed from the beginning.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		if (uibModule.£uibds.£uibt1.ne(lastUiType1) || uibModule.£uibds.£uibp1.ne(lastUiParam1)) {
			lastUiType1.eval(uibModule.£uibds.£uibt1);
			lastUiParam1.eval(uibModule.£uibds.£uibp1);
			lastKeyTr.clear();
			lastKeyMt.clear();
		}
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank, then performs the two jaxModule initialisations.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Passes swk001 and its dimension (20) to transferModule with function "TRA", identifying this
	 * program by name together with the "SWK001" definition. It then copies the returned £a£bio
	 * back over swk001, so the grid columns used by matalt may change.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK001");
		transferModule.£a£bdsi.£a£bi_d2.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swk001);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk001));
		transferModule.£a£b();
		swk001.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}
}
