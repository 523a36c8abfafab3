/*
 * Builds a selectable grid of codes for an object and either returns it with its view setups or
 * saves the user's chosen code in a stored attribute string. `_main` calls `imp0`, dispatches on
 * the first three characters of `£uibme` to `fsel` or `fmem`, then calls `fin0`. Both branches
 * call `lmde` first, which loads the stored string into `£mdeim` and the attribute names into
 * `skatt` and `oratt`. `fsel` then lists rows through `fieldModule` or `iq4Module` and writes them
 * through `jaxModule`. Indicator 35 is checked after almost every module call, as end of list or
 * as a failed lookup.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.FieldListEditorModule;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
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
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The TAG label is set by `_main` after `fin0`.
 */
@Program(name = "JASER_10")
public class JASER_10 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN
	}

	// Module imported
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
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3IQR iqrModule;

	@Inject
	private ua3IQ2 fieldModule;

	@Inject
	private FieldListEditorModule iq4Module;

	@Inject
	private ua3MDE mdeModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3G40 g40Module;

	// Data definitions
	@DataDef(length = 10, value = "JASER_10  ")
	private QCharacter £u13mb;

	/**
	 * Holds the program name passed as the code to the translation calls in `£iniztr`.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> txt;

	/**
	 * Seven of the twenty entries are filled, one per grid column in row-field order, and the
	 * first is rewritten at run time with the object code column.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"ID_       Codice                                             15",
			"ID_DE     Descrizione                                        35",
			"ID_PR     Preferito                    V2SI/NO               01",
			"ID_NLI    Non in lista                 V2SI/NO               01",
			"ID_TIPO   Tipo                                              H10",
			"ID_FC     Cd Fonte                     Q2[ID_TIPO]          H15",
			"ID_FD     Fonte                                             H35" })
	private QArray<QCharacter> matsel;

	/**
	 * One-based count of data rows while listing; the header row is not counted.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * Row number of the entry whose code equals the stored code, or 0 when none matched; it
	 * becomes the SelectRow value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal n5;

	/**
	 * Object taken from `£uibk1` by `lmde` and used as the list object and the column object
	 * suffix.
	 */
	@DataDef(length = 50)
	private QCharacter xxname;

	@DataDef(length = 12)
	private QCharacter xxogge;

	/**
	 * Code found in the stored string under the attribute named by `skatt`.
	 */
	@DataDef(length = 15)
	private QCharacter skcod;

	@DataDef(length = 15)
	private QCharacter skatt;

	/**
	 * Code found in the stored string under the attribute named by `oratt`.
	 */
	@DataDef(length = 15)
	private QCharacter orcod;

	@DataDef(length = 15)
	private QCharacter oratt;

	/**
	 * Set to "1" by `fctrpre` when its check passes, blank otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter xxpre;

	@DataDef(length = 15)
	private QCharacter xxfcd;

	@DataDef(length = 35)
	private QCharacter xxfde;

	/**
	 * Parameter string from `imp0`; the keys AS(, AO(, ST(, CO(, SchSet( and OrdSet( are read from
	 * it with `p_rxatt`.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	/**
	 * Header titles: entry 1 for the SCH list, entry 2 for the ORD list.
	 */
	@DataDef(dimension = 2, length = 80, values = { "Assunto", "Assunto" })
	private QArray<QCharacter> £çtr;

	/**
	 * Two-character user level read in `£inizi`; it gates the extra setups in `fselsch`.
	 */
	@DataDef(length = 2)
	private QCharacter usrlvl;

	/**
	 * Order of the entry parameters bound to the module data structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {

		imp0();

		// `£uibme` holds a method such as "SEL.SCH": characters 1 to 3 choose the branch, and
		// characters 5 to 7 choose the list in `fsel`. Any other value skips both branches, but
		// `imp0` and `fin0` still run.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("SEL")) {
			fsel();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MEM")) {
			fmem();
		}

		fin0();

		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Callers set `£mdefu` and `£mdeme` before calling, with LET in `lmde` and WRI in `fmem`.
	 */
	public void £uimde() {

		mdeModule.£mdeme.eq("WRI");
		mdeModule.£mde();
	}

	public void imp0() {

		jaxModule.£jax_imp0();

		// Joins the trimmed parameters with one space, e.g. `£uibpa` "AS(XY)" and `£uibd1` "CO(B)"
		// give "AS(XY) CO(B)".
		strpar.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());

	}

	public void fin0() {

		jaxModule.£jax_fin0();

	}

	public void fsel() {

		// Must run first so that `xxogge`, `skatt`, `oratt` and `£mdeim` are set for either list.
		lmde();

		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SCH")) {
			fselsch();
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ORD")) {
			fselord();
		}

	}

	public void fselsch() {

		// Code currently saved under the SCH attribute; it is compared with each listed code to
		// find the row to preselect.
		skcod.eval((QString) jaxModule.p_rxval(mdeModule.£mdeim.s(), skatt.qTrim().s()));

		jaxModule.£jaxswk.eval(matsel);

		// First column becomes the object code column
		jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(1));

		// The ID_SCH code must match the Columns lists in the setups below.
		jaxModule.£jaxdscol.£jaxccd.eval("ID_SCH");

		jaxModule.£jaxdscol.£jaxcog.eval("Q2" + xxogge.s());

		((QCharacter) jaxModule.£jaxswk.get(1)).eval(jaxModule.£jaxdscol);

		// The header row goes between `£jax_arig_i` and the data rows. "|" + title + "|||||"
		// yields seven fields, e.g. "|Assunto|||||", with the title in the description column.
		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

		jaxModule.£jaxdsgen.£jaxcp.eval("|" + £çtr.get(1).qTrim().s() + "|||||");

		jaxModule.£jax_arig();

		// Cleared so that 0 means the stored code was not listed.
		n5.clear();

		// The first read uses method POS; `re_q2` switches to LET after each successful read.
		sl_q2();

		angrIndex.eval(1);

		// Indicator 35 marks the end of the list
		while (programSupport.qRunnable()) {
			re_q2();

			if (programSupport.qIN.get(35).b()) {
				break;
			}

			fieldModule.£iq2d.eval(fieldModule.£iq2ou);

			// Remember the row of the currently stored code
			if (fieldModule.£iq2d.£iq2dcd.eq(skcod)) {
				n5.eval(angrIndex);
			}

			fctrpre();

			// The first lookup reads attribute I/13 of the Q2 code. The second lookup at Q5 takes
			// its result `xxfcd` as the code, so the two calls must stay in this order.
			oavModule.£oavfu.eval("ATT");

			oavModule.£oavme.eval("V");

			oavModule.£oavt1.eval("Q2");

			oavModule.£oavp1.eval((QString) uibModule.£uibds.£uibk1);

			oavModule.£oavc1.eval((QString) fieldModule.£iq2d.£iq2dcd);

			oavModule.£oavat.eval("I/13");

			oavModule.£oav();

			// Both states are tested so that a failed lookup blanks the value instead of keeping
			// the previous row's.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				xxfcd.eval((QString) oavModule.£oavov);
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				xxfcd.eval(Specials.BLANKS);
			}

			oavModule.£oavfu.eval("ATT");

			oavModule.£oavme.eval("V");

			oavModule.£oavt1.eval("Q5");

			oavModule.£oavp1.eval((QString) uibModule.£uibds.£uibk1);

			oavModule.£oavc1.eval(xxfcd);

			oavModule.£oavat.eval("G/12");

			oavModule.£oav();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				xxfde.eval((QString) oavModule.£oavov);
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				xxfde.eval(Specials.BLANKS);
			}

			// Seven fields in matsel column order, e.g. code "A1", description "Alpha", preferred
			// "1", blank not-in-list, object "X", source "F1" and "Src" give "A1|Alpha|1||X|F1|F1
			// - Src".
			jaxModule.£jaxdsgen.£jaxcp.eval(fieldModule.£iq2d.£iq2dcd.qTrim().s() + "|" + fieldModule.£iq2d.£iq2dde.qTrim().s() + "|" + xxpre.qTrim().s() + "|" + fieldModule.£iq2d.£iq2dnl.qTrim().s() + "|" + uibModule.£uibds.£uibk1.qTrim().s() + "|" + xxfcd.qTrim().s() + "|" + xxfcd.qTrim().s() + " - " + xxfde.qTrim().s());

			jaxModule.£jax_arig();

			angrIndex.plus(1);
		}

		// Rows are closed before any setup element is added.
		jaxModule.£jax_arig_f();

		// Context is the stored CO( value plus "\Q2\", e.g. "ABC" gives Context="ABC\Q2\"; the
		// three elements opened here are closed at the end.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + mdeModule.£mdeds.£mdeco.qTrim().s() + "\\Q2\\\"  " + "><EXB> ");

		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\" Name=\"Standard\" ");

		// Edit code Z drops leading zeros, so `n5` 3 gives SelectRow="3"; with no match,
		// SelFirst="No" is sent instead.
		if (n5.ne(0)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " SelectRow=\"" + programSupport.qEditc(n5, "Z").qTrim().s() + "\" ");
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " SelFirst=\"No\" ");
		}

		// Standard shows three columns and filters out rows whose ID_NLI field equals 1.
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " Columns=\"ID_SCH|ID_DE|ID_PR\" " + " Filter=\"ID_NLI;NE;1\" ");

		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "/>");

		jaxModule.£jax_add();

		// Additional setups for users with level 01 or higher
		if (usrlvl.ge("01")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\" Name=\"Tutti\" ");

			if (n5.ne(0)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " SelectRow=\"" + programSupport.qEditc(n5, "Z").qTrim().s() + "\" ");
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " SelFirst=\"No\" ");
			}

			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " Columns=\"ID_SCH|ID_DE|ID_PR|ID_NLI\" ");

			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "/>");

			jaxModule.£jax_add();

			// Tecnica keeps all columns and groups and sorts by the source column ID_FD.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\" Name=\"Tecnica\"  DftGroup=\"ID_FD\" DftSort=\"ID_FD\"  Expanded=\"Yes\" ");

			if (n5.ne(0)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " SelectRow=\"" + programSupport.qEditc(n5, "Z").qTrim().s() + "\" ");
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " SelFirst=\"No\" ");
			}

			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "/>");

			jaxModule.£jax_add();
		}

		// `£jax_uset` reads these two fields, so they must be set before it is called.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");

		j15Module.parameterDs.comment.eval(mdeModule.£mdeds.£mdeco.qTrim().s() + "\\Q2\\");

		jaxModule.£jax_uset();

		// Closes the EXB, Program and Setup elements opened above, in reverse order.
		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");

		jaxModule.£jax_add();

	}

	public void fctrpre() {

		// Cleared per row so that a failed check does not inherit the previous row's "1".
		xxpre.clear();

		g40Module.£g40fu.eval("CTR");

		g40Module.£g40me.eval("OGG");

		// The data structure is reset before the fields are filled, so nothing from the previous
		// row's call remains.
		g40Module.£g40ds.clear();

		g40Module.£g40tp.eval("Q2");

		g40Module.£g40pa.eval((QString) uibModule.£uibds.£uibk1);

		g40Module.£g40cd.eval((QString) fieldModule.£iq2d.£iq2dcd);

		g40Module.£g40mv.eval("C/COL");

		g40Module.£g40();

		// Mark as preferred when the check succeeds
		if (programSupport.qIN.get(35).ne(Specials.ON)) {
			xxpre.movel("1");
		}

	}

	/**
	 * Same flow as `fselsch`, using the `iq4Module` list, the ID_ORD column with object prefix Q4,
	 * the second title, and a single unnamed setup.
	 */
	public void fselord() {

		orcod.eval((QString) jaxModule.p_rxval(mdeModule.£mdeim.s(), oratt.qTrim().s()));

		jaxModule.£jaxswk.eval(matsel);

		jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(1));

		jaxModule.£jaxdscol.£jaxccd.eval("ID_ORD");

		jaxModule.£jaxdscol.£jaxcog.eval("Q4" + xxogge.s());

		((QCharacter) jaxModule.£jaxswk.get(1)).eval(jaxModule.£jaxdscol);

		// Columns 3 to 7 are hidden
		jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(3));

		jaxModule.£jaxdscol.£jaxcio.eval("H");

		((QCharacter) jaxModule.£jaxswk.get(3)).eval(jaxModule.£jaxdscol);

		jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(4));

		jaxModule.£jaxdscol.£jaxcio.eval("H");

		((QCharacter) jaxModule.£jaxswk.get(4)).eval(jaxModule.£jaxdscol);

		jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(5));

		jaxModule.£jaxdscol.£jaxcio.eval("H");

		((QCharacter) jaxModule.£jaxswk.get(5)).eval(jaxModule.£jaxdscol);

		jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(6));

		jaxModule.£jaxdscol.£jaxcio.eval("H");

		((QCharacter) jaxModule.£jaxswk.get(6)).eval(jaxModule.£jaxdscol);

		jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(7));

		jaxModule.£jaxdscol.£jaxcio.eval("H");

		((QCharacter) jaxModule.£jaxswk.get(7)).eval(jaxModule.£jaxdscol);

		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

		// Same seven-field header shape as in `fselsch`, using the second title.
		jaxModule.£jaxdsgen.£jaxcp.eval("|" + £çtr.get(2).qTrim().s() + "|||||");

		jaxModule.£jax_arig();

		n5.clear();

		sl_q4();

		angrIndex.eval(1);

		while (programSupport.qRunnable()) {
			re_q4();

			if (programSupport.qIN.get(35).b()) {
				break;
			}

			iq4Module.£iq4d.eval(iq4Module.£iq4ou);

			if (iq4Module.£iq4d.£iq4dcd.eq(orcod)) {
				n5.eval(angrIndex);
			}

			// Only code and description are filled, plus five empty fields to keep seven, e.g.
			// "B2|Beta|||||".
			jaxModule.£jaxdsgen.£jaxcp.eval(iq4Module.£iq4d.£iq4dcd.qTrim().s() + "|" + iq4Module.£iq4d.£iq4dde.qTrim().s());

			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|||||");

			jaxModule.£jax_arig();

			angrIndex.plus(1);
		}

		jaxModule.£jax_arig_f();

		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + mdeModule.£mdeds.£mdeco.qTrim().s() + "\\Q2\\\"  " + "><EXB> ");

		jaxModule.£jax_add();

		// Unlike the SCH list, no SelFirst is sent when `n5` is 0.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\" ");

		if (n5.ne(0)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " SelectRow=\"" + programSupport.qEditc(n5, "Z").qTrim().s() + "\" ");
		}

		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "/>");

		jaxModule.£jax_add();

		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");

		// Same context path as the SCH list, ending in "\Q2\".
		j15Module.parameterDs.comment.eval(mdeModule.£mdeds.£mdeco.qTrim().s() + "\\Q2\\");

		jaxModule.£jax_uset();

		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");

		jaxModule.£jax_add();

	}

	public void fmem() {

		lmde();

		// The old codes are needed as the exact text to replace in the stored string.
		skcod.eval((QString) jaxModule.p_rxval(mdeModule.£mdeim.s(), skatt.qTrim().s()));

		orcod.eval((QString) jaxModule.p_rxval(mdeModule.£mdeim.s(), oratt.qTrim().s()));

		strvar.eval(mdeModule.£mdeim);

		// Add the attribute when missing, otherwise replace its current value
		if (uibModule.£uibds.£uibme.eq("MEM.SCH")) {
			// `qScan` gives 0 when the attribute is absent. For example, `strvar` `ST="A"`,
			// `skatt` SC and SchSet( value X1 give `ST="A" SC="X1"`; otherwise `SC="old"` is
			// replaced by `SC="X1"`. That replacement depends on the trimmed `skcod` matching the
			// stored text.
			if (strvar.qScan(skatt.qTrim().s() + "=\"").eq(0)) {
				strvar.eval(strvar.qTrim().s() + " " + skatt.qTrim().s() + "=\"" + jaxModule.p_rxatt(strpar.s(), "SchSet(", " ", null, null).qTrim().s() + "\"");
			} else {
				strvar.eval((QString) jaxModule.p_rxlate(strvar.s(), skatt.qTrim().s() + "=\"" + skcod.qTrim().s() + "\"", skatt.qTrim().s() + "=\"" + jaxModule.p_rxatt(strpar.s(), "SchSet(", " ", null, null).qTrim().s() + "\"", null, null));
			}
		} else if (uibModule.£uibds.£uibme.eq("MEM.ORD")) {
			// Same add-or-replace rule for the ORD attribute, with the value taken from OrdSet(.
			if (strvar.qScan(oratt.qTrim().s() + "=\"").eq(0)) {
				strvar.eval(strvar.qTrim().s() + " " + oratt.qTrim().s() + "=\"" + jaxModule.p_rxatt(strpar.s(), "OrdSet(", " ", null, null).qTrim().s() + "\"");
			} else {
				strvar.eval((QString) jaxModule.p_rxlate(strvar.s(), oratt.qTrim().s() + "=\"" + orcod.qTrim().s() + "\"", oratt.qTrim().s() + "=\"" + jaxModule.p_rxatt(strpar.s(), "OrdSet(", " ", null, null).qTrim().s() + "\"", null, null));
			}
		}

		// The string is written back with MDV/WRI; for a method other than MEM.SCH or MEM.ORD it
		// is written unchanged.
		mdeModule.£mdeim.eval(strvar);

		mdeModule.£mdefu.eval("MDV");

		mdeModule.£mdeme.eval("WRI");

		£uimde();

	}

	public void lmde() {

		xxogge.eval((QString) uibModule.£uibds.£uibk1);

		// Attribute names come from AS( and AO( in `strpar`, defaulting to SC and OR when blank.
		skatt.eval((QString) jaxModule.p_rxatt(strpar.s(), "AS(", " ", null, null));

		if (skatt.eq(" ")) {
			skatt.eval("SC");
		}

		oratt.eval((QString) jaxModule.p_rxatt(strpar.s(), "AO(", " ", null, null));

		if (oratt.eq(" ")) {
			oratt.eval("OR");
		}

		// Reads the stored string with function MDV, method LET, and with status and context from
		// the ST( and CO( keys.
		mdeModule.£mdefu.eval("MDV");

		mdeModule.£mdeme.eval("LET");

		mdeModule.£mdeds.£mdest.eval((QString) jaxModule.p_rxatt(strpar.s(), "ST(", " ", null, null));

		mdeModule.£mdeds.£mdeco.eval((QString) jaxModule.p_rxatt(strpar.s(), "CO(", " ", null, null));

		£uimde();

		// On indicator 35 the string is blanked so no earlier content is parsed.
		if (programSupport.qIN.get(35).b()) {
			mdeModule.£mdeim.eval(" ");
		}

	}

	public void sl_q2() {

		fieldModule.£iq2fu.eval("LIS");

		fieldModule.£iq2me.eval("POS");

		fieldModule.£iq2og.eval(xxogge);

		fieldModule.£iq2sc.eval(" ");

	}

	/**
	 * When the read ends with indicator 35 the method is left unchanged; otherwise later reads use
	 * LET.
	 */
	public void re_q2() {

		fieldModule.£iq2();

		if (programSupport.qIN.get(35).b()) {
			return;
		}

		fieldModule.£iq2me.eval("LET");

	}

	public void sl_q4() {

		iq4Module.£iq4fu.eval("LIS");

		iq4Module.£iq4me.eval("POS");

		iq4Module.£iq4og.eval(xxogge);

		iq4Module.£iq4or.eval(" ");

	}

	public void re_q4() {

		iq4Module.£iq4();

		if (programSupport.qIN.get(35).b()) {
			return;
		}

		iq4Module.£iq4me.eval("LET");

	}

	/**
	 * Translation runs only when `££b£2i` is not blank.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

		// Read the user level authorization
		auaModule.£auaaz.eval((QString) muModule.£mu_£pds_1.£pdsnp);

		auaModule.£auaut.movel(muModule.£pdsnu, true);

		auaModule.£auara.movel("USRLVL", true);

		auaModule.£auacs.movel(Specials.BLANKS);

		auaModule.£auac1();

		usrlvl.clear();

		usrlvl.eval((QString) auaModule.£au1.get(1));
	}

	/**
	 * Three identical TRA calls, each on a different array, passing its element count (50, 20 and
	 * 2) and copying the result back into the same array.
	 */
	public void £iniztr() {

		// Translate the text array
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);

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

		// Translate the column definitions
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		transferModule.£a£bdsi.£a£bi_d1.eval("MATSEL");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(matsel);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matsel));

		transferModule.£a£b();

		matsel.eval(transferModule.£a£bio);

		// Translate the titles
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(£çtr);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));

		transferModule.£a£b();

		£çtr.eval(transferModule.£a£bio);
	}

	/**
	 * Has an empty body, so calling it does nothing.
	 */
	public void £jax_log() {
	}

}
