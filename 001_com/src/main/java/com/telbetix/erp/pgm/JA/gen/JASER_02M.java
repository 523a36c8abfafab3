/*
 * Builds tree nodes and grid rows for a caller through the jaxModule output helpers. _main opens
 * the output with imp0, runs one routine chosen by the method code in £uibds.£uibme, then finishes
 * with fin0. flistag emits one node per entry of the static tag table; each entry's function text
 * names this program and one of the LIS.* method codes that _main handles. The LIS.* routines wrap
 * the rows returned by repeated iqrModule.£iqr calls in a parent node, and fcontag streams £iqr
 * output as grid rows. All data passes through the injected modules' shared data structures, which
 * each step fills before calling the next module routine.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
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
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JASER_02M")
public class JASER_02M extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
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
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private ua3IQ1 iq1Module;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3G54 g54Module;

	/**
	 * Fixed 10-character name, passed as the object code to £a£b in £iniztr.
	 */
	@DataDef(length = 10, value = "JASER_02M ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileName;
	/**
	 * Source table for flistag, where each 80-character entry holds a 10-character code, a
	 * 30-character description and, from position 41, the function text. Only 7 of the 20 slots
	 * are given here, and £iniztr may overwrite the whole table with what £a£b returns.
	 */
	@DataDef(dimension = 20, length = 80, values = { "CTX       Contesto                      F(TRE;JASER_02M;LIS.CTX)",
			"SRC       Fonte                         F(TRE;JASER_02M;LIS.SRC)",
			"QRY       Query                         F(TRE;JASER_02M;LIS.QRY)",
			"SCH       Schemi                        F(TRE;JASER_02M;LIS.SCH)",
			"FLT       Filtri                        F(TRE;JASER_02M;LIS.FLT)",
			"ORD       Ordinamenti                   F(TRE;JASER_02M;LIS.ORD)",
			"LIS       Liste valori                  F(TRE;JASER_02M;LIS.LIS)" })
	private QArray<QCharacter> tag;
	/**
	 * Overlay that splits one tag entry into code, description and function. It is 100 characters
	 * long while an entry is 80, so $tagfu covers positions 41 to 100.
	 */
	@DataDef(length = 100)
	private DSTAG dstag;
	/**
	 * Grid row definition that fcontag copies into £jaxswk; £iniztr can replace it the same way it
	 * replaces tag.
	 */
	@DataDef(dimension = 20, length = 80, values = { "IQRS_RW   Riga                                               99" })
	private QArray<QCharacter> row;
	/**
	 * 1-based cursor into tag for flistag; three digits are enough for the 20-slot table.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal rowIndex;
	/**
	 * Counters 1 to 8 belong to CTX, SRC, QRY, SCH, FLT, ORD, LIS and CON.TAG in that order. Each
	 * starts at 1 and grows by one per row emitted, so after n rows it holds n+1.
	 */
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
	/**
	 * Set to V2R3 by £inizi, alongside a blank dmsPath.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Labels passed to qLabel at the end of each routine, plus G9MAIN at the end of _main.
	 */
	public enum TAG {
		G9FLISFLT, G9FLISORD, G9MAIN, G9FLISTAG, G9FLISCTX, G9FCONTAG, G9FLISLIS, G9FLISQRY, G9FLISSCH, G9FLISSRC
	}

	/**
	 * Entry parameters in call order: the UI structure that carries the method code and keys, then
	 * jat$ds, £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		imp0();
		// Exactly one routine runs per call. An unmatched method code leaves only what imp0 and
		// fin0 write.
		if (uibModule.£uibds.£uibme.eq("LIS.TAG")) {
			flistag();
		} else if (uibModule.£uibds.£uibme.eq("LIS.CTX")) {
			flisctx();
		} else if (uibModule.£uibds.£uibme.eq("LIS.SRC")) {
			flissrc();
		} else if (uibModule.£uibds.£uibme.eq("LIS.QRY")) {
			flisqry();
		} else if (uibModule.£uibds.£uibme.eq("LIS.SCH")) {
			flissch();
		} else if (uibModule.£uibds.£uibme.eq("LIS.FLT")) {
			flisflt();
		} else if (uibModule.£uibds.£uibme.eq("LIS.ORD")) {
			flisord();
		} else if (uibModule.£uibds.£uibme.eq("LIS.LIS")) {
			flislis();
		} else if (uibModule.£uibds.£uibme.eq("CON.TAG")) {
			fcontag();
		}
		// fin0 runs after the chosen routine, so the output opened by imp0 is completed only once
		// all nodes or rows have been added.
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void flistag() {
		// One tree node per entry of the tag table, up to the first blank code
		rowIndex.eval(1);
		while (programSupport.qRunnable()) {
			// Example: with rowIndex 1 the CTX entry loads, giving $tagcd CTX, $tagde Contesto and
			// $tagfu starting with F(TRE;JASER_02M;LIS.CTX).
			dstag.eval((QString) tag.get(rowIndex));
			// A blank code ends the list. With the 7 given entries the loop emits 7 nodes and
			// stops when rowIndex reaches 8.
			if (dstag.$tagcd.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			jaxModule.£jaxdsogg.£jaxt1.eval("**");
			jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) dstag.$tagcd.qTrim());
			jaxModule.£jaxdsogg.£jaxnm.eval("TAG");
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) dstag.$tagde.qTrim());
			// Exec joins the entry's function with a 1(;;key) argument holding the caller's
			// £uibk1. For key ABC this gives F(TRE;JASER_02M;LIS.SRC) 1(;;ABC), so the child
			// request receives the same object key.
			jaxModule.£jaxdsogg.£jaxop
					.eval("Exec=\"" + dstag.$tagfu.qTrim().s() + " " + "1(;;" + uibModule.£uibds.£uibk1.s() + ")\"");
			// Each tag node is closed in place with />, since no children are written under it
			// here.
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			rowIndex.plus(1);
		}
		programSupport.qLabel(TAG.G9FLISTAG);
	}

	public void flisctx() {
		// Opens a parent node keyed CTX. The > end leaves it open, so the leaf nodes below nest
		// inside it until </Oggetto> is appended after the loop.
		jaxModule.£jaxdsogg.£jaxt1.eval("**");
		jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxk1.eval("CTX");
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		// POS is in effect only for the first £iqr call. After a row is read the method switches
		// to LET, so later calls read onward from the current position.
		iqrModule.£iqrme.eval("POS");
		counter1.eval(1);
		while (programSupport.qRunnable()) {
			// Inputs are set on every pass, so each £iqr call sees function LIS.CTX with the
			// caller's £uibk1 as object.
			iqrModule.£iqrfu.eval("LIS.CTX");
			iqrModule.£iqrco.eval(RPJProgramSupport.Specials.BLANKS);
			iqrModule.£iqrog.eval((QString) uibModule.£uibds.£uibk1);
			iqrModule.£iqr();
			// The loop stops when £iqr35 is on or no row comes back. If the first call stops it,
			// the CTX parent is still written and closed empty.
			if (iqrModule.£iqr35.eq(RPJProgramSupport.Specials.ON)
					|| iqrModule.£iqrou.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			iqrModule.£iqrme.eval("LET");
			jaxModule.£jaxdsogg.£jaxt1.eval("**");
			jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
			// Code and description are read from the returned row by attribute name through
			// p_rxval and trimmed. The node is marked as a leaf with Yes and closed with />.
			jaxModule.£jaxdsogg
					.£jaxk1.eval((QString) jaxModule
							.p_rxval(iqrModule.£iqrou.s(), "Cod")
							.qTrim());
			jaxModule.£jaxdsogg
					.£jaxd1.eval((QString) jaxModule
							.p_rxval(iqrModule.£iqrou.s(), "Des")
							.qTrim());
			jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			counter1.plus(1);
		}
		// Closes the parent opened with >. It goes through £jax_add as plain text, not as an
		// object node.
		jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
		jaxModule.£jax_add();
		programSupport.qLabel(TAG.G9FLISCTX);
	}

	/**
	 * Same flow as flisctx, with parent key SRC and £iqr function LIS.SRC; counter2 counts the
	 * rows.
	 */
	public void flissrc() {
		jaxModule.£jaxdsogg.£jaxt1.eval("**");
		jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxk1.eval("SRC");
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		iqrModule.£iqrme.eval("POS");
		counter2.eval(1);
		while (programSupport.qRunnable()) {
			iqrModule.£iqrfu.eval("LIS.SRC");
			iqrModule.£iqrco.eval(RPJProgramSupport.Specials.BLANKS);
			iqrModule.£iqrog.eval((QString) uibModule.£uibds.£uibk1);
			iqrModule.£iqr();
			if (iqrModule.£iqr35.eq(RPJProgramSupport.Specials.ON)
					|| iqrModule.£iqrou.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			iqrModule.£iqrme.eval("LET");
			jaxModule.£jaxdsogg.£jaxt1.eval("**");
			jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
			jaxModule.£jaxdsogg
					.£jaxk1.eval((QString) jaxModule
							.p_rxval(iqrModule.£iqrou.s(), "Cod")
							.qTrim());
			jaxModule.£jaxdsogg
					.£jaxd1.eval((QString) jaxModule
							.p_rxval(iqrModule.£iqrou.s(), "Des")
							.qTrim());
			jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			counter2.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
		jaxModule.£jax_add();
		programSupport.qLabel(TAG.G9FLISSRC);
	}

	/**
	 * Same flow as flisctx, with parent key QRY and £iqr function LIS.QRY; counter3 counts the
	 * rows.
	 */
	public void flisqry() {
		jaxModule.£jaxdsogg.£jaxt1.eval("**");
		jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxk1.eval("QRY");
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		iqrModule.£iqrme.eval("POS");
		counter3.eval(1);
		while (programSupport.qRunnable()) {
			iqrModule.£iqrfu.eval("LIS.QRY");
			iqrModule.£iqrco.eval(RPJProgramSupport.Specials.BLANKS);
			iqrModule.£iqrog.eval((QString) uibModule.£uibds.£uibk1);
			iqrModule.£iqr();
			if (iqrModule.£iqr35.eq(RPJProgramSupport.Specials.ON)
					|| iqrModule.£iqrou.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			iqrModule.£iqrme.eval("LET");
			jaxModule.£jaxdsogg.£jaxt1.eval("**");
			jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
			jaxModule.£jaxdsogg
					.£jaxk1.eval((QString) jaxModule
							.p_rxval(iqrModule.£iqrou.s(), "Cod")
							.qTrim());
			jaxModule.£jaxdsogg
					.£jaxd1.eval((QString) jaxModule
							.p_rxval(iqrModule.£iqrou.s(), "Des")
							.qTrim());
			jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			counter3.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
		jaxModule.£jax_add();
		programSupport.qLabel(TAG.G9FLISQRY);
	}

	/**
	 * Same flow as flisctx, with parent key SCH and £iqr function LIS.SCH; counter4 counts the
	 * rows.
	 */
	public void flissch() {
		jaxModule.£jaxdsogg.£jaxt1.eval("**");
		jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxk1.eval("SCH");
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		iqrModule.£iqrme.eval("POS");
		counter4.eval(1);
		while (programSupport.qRunnable()) {
			iqrModule.£iqrfu.eval("LIS.SCH");
			iqrModule.£iqrco.eval(RPJProgramSupport.Specials.BLANKS);
			iqrModule.£iqrog.eval((QString) uibModule.£uibds.£uibk1);
			iqrModule.£iqr();
			if (iqrModule.£iqr35.eq(RPJProgramSupport.Specials.ON)
					|| iqrModule.£iqrou.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			iqrModule.£iqrme.eval("LET");
			jaxModule.£jaxdsogg.£jaxt1.eval("**");
			jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
			jaxModule.£jaxdsogg
					.£jaxk1.eval((QString) jaxModule
							.p_rxval(iqrModule.£iqrou.s(), "Cod")
							.qTrim());
			jaxModule.£jaxdsogg
					.£jaxd1.eval((QString) jaxModule
							.p_rxval(iqrModule.£iqrou.s(), "Des")
							.qTrim());
			jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			counter4.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
		jaxModule.£jax_add();
		programSupport.qLabel(TAG.G9FLISSCH);
	}

	/**
	 * Same flow as flisctx, with parent key FLT and £iqr function LIS.FLT; counter5 counts the
	 * rows.
	 */
	public void flisflt() {
		jaxModule.£jaxdsogg.£jaxt1.eval("**");
		jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxk1.eval("FLT");
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		iqrModule.£iqrme.eval("POS");
		counter5.eval(1);
		while (programSupport.qRunnable()) {
			iqrModule.£iqrfu.eval("LIS.FLT");
			iqrModule.£iqrco.eval(RPJProgramSupport.Specials.BLANKS);
			iqrModule.£iqrog.eval((QString) uibModule.£uibds.£uibk1);
			iqrModule.£iqr();
			if (iqrModule.£iqr35.eq(RPJProgramSupport.Specials.ON)
					|| iqrModule.£iqrou.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			iqrModule.£iqrme.eval("LET");
			jaxModule.£jaxdsogg.£jaxt1.eval("**");
			jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
			jaxModule.£jaxdsogg
					.£jaxk1.eval((QString) jaxModule
							.p_rxval(iqrModule.£iqrou.s(), "Cod")
							.qTrim());
			jaxModule.£jaxdsogg
					.£jaxd1.eval((QString) jaxModule
							.p_rxval(iqrModule.£iqrou.s(), "Des")
							.qTrim());
			jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			counter5.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
		jaxModule.£jax_add();
		programSupport.qLabel(TAG.G9FLISFLT);
	}

	/**
	 * Same flow as flisctx, with parent key ORD and £iqr function LIS.ORD; counter6 counts the
	 * rows.
	 */
	public void flisord() {
		jaxModule.£jaxdsogg.£jaxt1.eval("**");
		jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxk1.eval("ORD");
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		iqrModule.£iqrme.eval("POS");
		counter6.eval(1);
		while (programSupport.qRunnable()) {
			iqrModule.£iqrfu.eval("LIS.ORD");
			iqrModule.£iqrco.eval(RPJProgramSupport.Specials.BLANKS);
			iqrModule.£iqrog.eval((QString) uibModule.£uibds.£uibk1);
			iqrModule.£iqr();
			if (iqrModule.£iqr35.eq(RPJProgramSupport.Specials.ON)
					|| iqrModule.£iqrou.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			iqrModule.£iqrme.eval("LET");
			jaxModule.£jaxdsogg.£jaxt1.eval("**");
			jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
			jaxModule.£jaxdsogg
					.£jaxk1.eval((QString) jaxModule
							.p_rxval(iqrModule.£iqrou.s(), "Cod")
							.qTrim());
			jaxModule.£jaxdsogg.£jaxd1
					.eval((QString) jaxModule
							.p_rxval(iqrModule.£iqrou.s(), "Des")
							.qTrim());
			jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			counter6.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
		jaxModule.£jax_add();
		programSupport.qLabel(TAG.G9FLISORD);
	}

	/**
	 * Same flow as flisctx, with parent key LIS and £iqr function LIS.LIS; counter7 counts the
	 * rows.
	 */
	public void flislis() {
		jaxModule.£jaxdsogg.£jaxt1.eval("**");
		jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxk1.eval("LIS");
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		iqrModule.£iqrme.eval("POS");
		counter7.eval(1);
		while (programSupport.qRunnable()) {
			iqrModule.£iqrfu.eval("LIS.LIS");
			iqrModule.£iqrco.eval(RPJProgramSupport.Specials.BLANKS);
			iqrModule.£iqrog.eval((QString) uibModule.£uibds.£uibk1);
			iqrModule.£iqr();
			if (iqrModule.£iqr35.eq(RPJProgramSupport.Specials.ON)
					|| iqrModule.£iqrou.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			iqrModule.£iqrme.eval("LET");
			jaxModule.£jaxdsogg.£jaxt1.eval("**");
			jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
			jaxModule.£jaxdsogg
					.£jaxk1.eval((QString) jaxModule
							.p_rxval(iqrModule.£iqrou.s(), "Cod")
							.qTrim());
			jaxModule.£jaxdsogg
					.£jaxd1.eval((QString) jaxModule
							.p_rxval(iqrModule.£iqrou.s(), "Des")
							.qTrim());
			jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			counter7.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
		jaxModule.£jax_add();
		programSupport.qLabel(TAG.G9FLISLIS);
	}

	public void fcontag() {
		// The row definition is copied into £jaxswk first, so it is in place when £jax_agri and
		// £jax_arig_i run to start the grid.
		jaxModule.£jaxswk.eval(row);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// As in the list routines, POS applies to the first £iqr call only, and LET takes over
		// after each row is read.
		iqrModule.£iqrme.eval("POS");
		counter8.eval(1);
		while (programSupport.qRunnable()) {
			// The function is SCA. followed by the text of the caller's second key £uibk2.
			iqrModule.£iqrfu.eval("SCA." + uibModule.£uibds.£uibk2.s());
			iqrModule.£iqrco.eval(RPJProgramSupport.Specials.BLANKS);
			iqrModule.£iqrog.eval((QString) uibModule.£uibds.£uibk1);
			// £uibk3 is passed as query, schema, filter and order alike, so one value drives all
			// four selections.
			iqrModule.£iqrqr.eval((QString) uibModule.£uibds.£uibk3);
			iqrModule.£iqrsc.eval((QString) uibModule.£uibds.£uibk3);
			iqrModule.£iqrfl.eval((QString) uibModule.£uibds.£uibk3);
			iqrModule.£iqror.eval((QString) uibModule.£uibds.£uibk3);
			iqrModule.£iqr();
			if (iqrModule.£iqr35.eq(RPJProgramSupport.Specials.ON)
					|| iqrModule.£iqrou.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			iqrModule.£iqrme.eval("LET");
			// Each returned row is handed whole to £jax_arig, without the Cod/Des parsing used by
			// the list routines.
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) iqrModule.£iqrou);
			jaxModule.£jax_arig();
			counter8.plus(1);
		}
		// £jax_arig_f ends the row section opened by £jax_arig_i, also when the first £iqr call
		// returned nothing.
		jaxModule.£jax_arig_f();
		programSupport.qLabel(TAG.G9FCONTAG);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank, so the tag and row tables keep their declared
	 * values otherwise. The jax init calls and the fixed values for dmsRelease and dmsPath follow
	 * in either case.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		dmsRelease.movel("V2R3", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Calls £a£b twice with function TRA, type OJ*PGM, this program's name as code and ££b£2i as
	 * £a£bi_li. The first call handles tag with TXT_S11,29 and TAG, the second handles row with
	 * £JAXSWK and ROW.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("TAG");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in and out through £a£bio, so the copy back after £a£b is what changes
		// tag.
		transferModule.£a£bio.eval(tag);
		// The element count comes from the array's dimension, 20 for tag and likewise for row.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tag));
		transferModule.£a£b();
		tag.eval(transferModule.£a£bio);
		// The second call repeats the same inputs except £a£bi_dt and £a£bi_d1, this time for the
		// row table.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("ROW");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(row);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(row));
		transferModule.£a£b();
		// Copying £a£bio back replaces row, which fcontag later loads into £jaxswk.
		row.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Fixed layout of one tag entry: code in positions 1 to 10, description in 11 to 40, function
	 * text from 41.
	 */
	public static class DSTAG extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter $tagcd;
		@DataDef(length = 30)
		public QCharacter $tagde;
		@DataDef(length = 60)
		public QCharacter $tagfu;

	}

}
