/*
 * Handles one request for a single parameter field, driven by the method code and the attribute
 * string in uiB.£uibds. Every call first parses the attribute string into the param* work fields
 * and builds the jay field list in imp0, then dispatches on the method code and ends with fin0.
 * The PRE branches describe a grid to jax: column definitions in £jaxswk, then one pipe-separated
 * row. They prefill values from g00 under the Con() key and publish the value as the g91 variable
 * &CO.<name>. £jay_after and £jay_exec decode and check entered values and write them back through
 * g00, while inpa and prevObject hold verpao's result for the last object code.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA24_SE")
public class LOA24_SE extends RPJProgram {

	// *****************************
	// Main prototype and interface
	// *****************************

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule billing;

	@Inject
	private BaseModule basic;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uiB;

	@Inject
	private PromptInquiryC uiC;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC decoder;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3Aua3B ab;

	@Inject
	private FieldSchemaModule jay;

	@Inject
	private ua3TNU tnu;

	@Inject
	private ua3G91 g91;

	@Inject
	private ua3G00 g00;

	@Inject
	private ua3DA8 da8;

	@Inject
	private FieldSetupProgram jayC1;

	@Inject
	private JayC0Module jayLoader;

	@DataDef(length = 10, value = "LOA24_SE  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * Message texts. Entries 1 and 2 head the start and end columns of the range grid in rprec.
	 * Entry 3 is the error £jay_after sets when the start value is above the end value. £iniztr
	 * may replace the whole array with translated text.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Dal", "Al", "Limite iniziale superiore al limite finale." })
	private QArray<QCharacter> txt;

	// *****************************
	// Work variables and prototype
	// *****************************

	@DataDef(length = 50)
	private QCharacter paramName;

	@DataDef(length = 50)
	private QCharacter paramText;

	@DataDef(length = 50)
	private QCharacter paramObject;

	/**
	 * Object code of the last verpao lookup. While paramObject still equals it, verpao skips the
	 * OAV call and leaves inpa as it is.
	 */
	@DataDef(length = 50)
	private QCharacter prevObject;

	@DataDef(length = 50)
	private QCharacter paramLength;

	@DataDef(length = 50)
	private QCharacter paramDecimals;

	@DataDef(length = 256)
	private QCharacter paramValue;

	@DataDef(length = 256)
	private QCharacter paramAltValue;

	@DataDef(length = 256)
	private QCharacter paramOldValue;

	@DataDef(length = 256)
	private QCharacter paramInitValue;

	@DataDef(length = 256)
	private QCharacter paramFinalValue;

	@DataDef(length = 900)
	private QCharacter paramFunction;

	@DataDef(length = 10)
	private QCharacter paramCounter;

	@DataDef(length = 10)
	private QCharacter paramCounterName;

	@DataDef(length = 100)
	private QCharacter paramConstant;

	@DataDef(length = 10)
	private QCharacter paramMode;

	@DataDef(length = 3)
	private QCharacter varDescription;

	@DataDef(length = 3)
	private QCharacter varInternal;

	@DataDef(length = 30)
	private QCharacter paramParam;

	@DataDef(length = 1)
	private QCharacter paramMog;

	@DataDef(length = 3)
	private QCharacter varLowercase;

	@DataDef(length = 200)
	private QCharacter varSearch;

	/**
	 * Set by verpao, in mode D only. It is on when the object's OG entry has a non-blank J/012
	 * attribute, and it then adds the P parameter column and the [P<name>] part of the field
	 * object.
	 */
	private QIndicator inpa;

	/**
	 * 15-character copy of field value 4, the type field in mode D. It is split into its first two
	 * characters and the code from position 3.
	 */
	@DataDef(length = 15)
	private QCharacter workKey15;

	/**
	 * Headings and menu texts by index: 1-2 context menu, 3-6 rpreab, 7-10 rpref, 11-12 rprec,
	 * 13-17 rpred. £iniztr replaces them with translated text when a language is set.
	 */
	@DataDef(dimension = 17, length = 80, values = { "Memoria Contesto LOA24_SE", "Documentazione", "Intestazione", "Oggetto",
			"Descrizione", "Funzione", "Intestazione", "Oggetto", "Descrizione", "Funzione", "Oggetto", "Funzione",
			"Tipo Oggetto", "Parametro Oggetto", "Intestazione", "Descrizione", "Funzione" })
	private QArray<QCharacter> labels;

	/**
	 * Description of paramObject decoded as an OG code. It is the first row value in rpreab and
	 * rpref and the third in rpred.
	 */
	@DataDef(length = 15)
	private QCharacter inte;

	/**
	 * Description of paramValue, decoded within the value's own object type and parameter.
	 */
	@DataDef(length = 35)
	private QCharacter deco;

	// Entry
	@Entry
	public QData[] _params() {

		// The order of these structures is the program's parameter list. uiB.£uibds supplies the
		// method code (£uibme) and the attribute string (£uibpa) that the rest of the class reads.
		return new QData[] { uiB.£uibds, ja.jat$ds, uiB.£uibpr, uiB.£uibsu, uiB.£uibdo };
	}

	@Main
	public void _main() {

		// imp0 runs before the dispatch so every branch sees the parsed attributes and the
		// finished field list.
		imp0();
		// SNP and PRE are matched on the first three characters, and the rest of the code is read
		// inside rsnp and rpre. The other codes are compared whole. A code that matches nothing
		// still runs imp0 and fin0.
		if (!uiB.£uibds.£uibme.qSubst(1, 3).eq("SNP")) {

			if (!uiB.£uibds.£uibme.qSubst(1, 3).eq("PRE")) {

				if (!uiB.£uibds.£uibme.eq("*SETUP")) {

					if (!uiB.£uibds.£uibme.eq("*UPDATE") && !uiB.£uibds.£uibme.eq("*CHECK")) {

						if (uiB.£uibds.£uibme.eq("*EXIT")) {
							jayC1.£jay_exit();
						}

					} else {
						jayC1.£jay_update();
					}

				} else {
					// Setup switches on automatic and allowed update and empties the search list
					// before the loader runs.
					jay.£jaydssetup.£jayautupd.eval("1");
					jay.£jaydssetup.£jayalwupd.eval("1");
					jay.£jaysealst.eval("");
					// With a Sea() attribute, the first search entry is the first 10 characters of
					// the field name followed by "*ALL " and the search text.
					if (varSearch.ne("")) {
						jay.£jaysealst.get(1).eval(paramName.qSubst(1, 10).s() + "*ALL " + varSearch.s());
					}
					jayLoader.£jay_setup();
				}

			} else {
				rpre();
			}
		} else {
			rsnp();
		}

		fin0();
	}

	public void rsnp() {

		// Only MNU in positions 5-7 is handled; any other SNP code produces nothing.
		if (uiB.£uibds.£uibme.qSubst(5, 3).eq("MNU")) {
			rsnpmnu();
		}

	}

	// VOCI DEL MENU DI CONTESTO
	public void rsnpmnu() {

		// Adds two context menu entries, keys 001 and 005, each with a label, a command string and
		// an icon attribute. Each entry is sent by its own £jax_addo once its fields are set.
		jax.£jaxdsogg.£jaxk1.eval("001");
		jax.£jaxdsogg.£jaxd1.eval(labels.get(1).qTrim());
		jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_15;VIS.VAR) 1(;;LOA24_SE)");
		jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		jax.£jax_addo();

		jax.£jaxdsogg.£jaxk1.eval("005");
		jax.£jaxdsogg.£jaxd1.eval(labels.get(2).qTrim());
		jax.£jaxdsogg.£jaxop.eval(
				" F(EXD;*SCO;) 2(MB;SCP_SCH;LOCHTM) P(HTM(F(HTM;B£SER_22;DOC.CON) 1(MB;DOC;LOCA24) ))");
		jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		jax.£jax_addo();
	}

	// USCITE PER PREFISSO
	public void rpre() {

		// The method code from position 5 on selects the layout: A or B go to rpreab, C to rprec,
		// D to rpred and F to rpref. Any other suffix writes no grid.
		if (uiB.£uibds.£uibme.qSubst(5).eq("A") || uiB.£uibds.£uibme.qSubst(5).eq("B"))
			rpreab();
		else if (uiB.£uibds.£uibme.qSubst(5).eq("C"))
			rprec();
		else if (uiB.£uibds.£uibme.qSubst(5).eq("D"))
			rpred();
		else if (uiB.£uibds.£uibme.qSubst(5).eq("F"))
			rpref();

	}

	/**
	 * Builds a one-row grid with five columns: S (object heading), O (object code), the value
	 * itself, D (value description) and F (function). Each column is staged in £jaxdscol and
	 * copied into the next £jaxswk slot, so the order of the copies is the column order.
	 */
	public void rpreab() {

		// Empties the column list so no columns from an earlier layout remain.
		jax.£jaxswk.eval("");
		jax.£jaxdscol.£jaxccd.eval("S" + paramName.s());
		jax.£jaxdscol.£jaxctx.eval(labels.get(3).qTrim());
		jax.£jaxdscol.£jaxcog.eval("  ");

		// Int(Yes) shows the object heading column with flag O; any other setting hides it with H.
		if (varInternal.eq("Yes"))
			jax.£jaxdscol.£jaxcio.eval("O");
		else
			jax.£jaxdscol.£jaxcio.eval("H");

		jax.£jaxdscol.£jaxclu.eval("50");
		jax.£jaxswk.get(1).eval(jax.£jaxdscol);
		jax.£jaxdscol.£jaxccd.eval("O" + paramName.s());
		jax.£jaxdscol.£jaxctx.eval(labels.get(4).qTrim());
		jax.£jaxdscol.£jaxcog.eval("");
		jax.£jaxdscol.£jaxcio.eval("H");
		jax.£jaxdscol.£jaxclu.eval("15");
		jax.£jaxswk.get(2).eval(jax.£jaxdscol);
		// The value column takes its name, heading, object and length directly from the Nam, Txt,
		// Ogg and Len attributes.
		jax.£jaxdscol.£jaxccd.eval(paramName);
		jax.£jaxdscol.£jaxctx.eval(paramText);
		jax.£jaxdscol.£jaxcog.eval(paramObject);
		jax.£jaxdscol.£jaxcio.eval("O");
		jax.£jaxdscol.£jaxclu.eval(paramLength);
		jax.£jaxswk.get(3).eval(jax.£jaxdscol);
		jax.£jaxdscol.£jaxccd.eval("D" + paramName.s());
		jax.£jaxdscol.£jaxctx.eval(labels.get(5).qTrim());
		jax.£jaxdscol.£jaxcog.eval("");
		jax.£jaxdscol.£jaxcio.eval("H");
		jax.£jaxdscol.£jaxclu.eval("65");
		jax.£jaxswk.get(4).eval(jax.£jaxdscol);
		jax.£jaxdscol.£jaxccd.eval("F" + paramName.s());
		jax.£jaxdscol.£jaxctx.eval(labels.get(6).qTrim());
		jax.£jaxdscol.£jaxcog.eval("J1FUN");
		jax.£jaxdscol.£jaxcio.eval("H");
		jax.£jaxdscol.£jaxclu.eval("800");
		jax.£jaxswk.get(5).eval(jax.£jaxdscol);
		// Column definitions are sent first. £jax_arig_i then opens the row section, £jax_arig
		// adds the row and £jax_arig_f closes it, and the same order is used in every layout.
		jax.£jax_agri();

		jax.£jax_arig_i();

		// Value precedence: Val() first, then the value stored in g00 under the Con() key if it is
		// non-blank, then VLa() if it is non-blank. For example, Val(X) with stored value Y and a
		// blank VLa gives Y.
		if (paramConstant.ne("")) {

			g00.£g00da.£g00re.clear();
			g00.£g00fu.eval("IN");
			g00.£g00me.eval("MDE");
			g00.£g00da.£g00te.eval(paramConstant);
			g00.£g00();
			if (g00.£g00da.£g00re.ne(""))
				paramValue.eval(g00.£g00da.£g00re);

		}

		if (paramAltValue.ne(""))
			paramValue.eval(paramAltValue);

		// Only for mode D with a MOg() setting and a Con() key: a blank object is filled from g00
		// key <Con>T and a blank parameter from key <Con>P.
		if (paramMog.ne(" ") && paramConstant.ne("") && paramMode.eq("D")) {

			if (paramObject.eq(" ")) {

				g00.£g00da.£g00re.clear();
				g00.£g00fu.eval("IN");
				g00.£g00me.eval("MDE");
				g00.£g00da.£g00te.eval(paramConstant.qTrim().s() + "T");
				g00.£g00();
				if (g00.£g00da.£g00re.ne(""))
					paramObject.eval(g00.£g00da.£g00re);

			}

			if (paramParam.eq(" ")) {

				g00.£g00da.£g00re.clear();
				g00.£g00fu.eval("IN");
				g00.£g00me.eval("MDE");
				g00.£g00da.£g00te.eval(paramConstant.qTrim().s() + "P");
				g00.£g00();
				if (g00.£g00da.£g00re.ne(""))
					paramParam.eval(g00.£g00da.£g00re);

			}

		}

		// The first decode reads paramObject as an OG code to get its heading description in inte.
		decoder.£deccd.eval(paramObject.qTrim());
		decoder.£dectp.eval("OG");
		decoder.£decpa.eval("  ");
		decoder.£dec();
		inte.movel(decoder.£decde, true);
		// The second decode reads the value within its own object, using the first two characters
		// of the object as type and the rest as parameter. For example, object ABCD decodes the
		// value as type AB with parameter CD.
		decoder.£dectp.eval(paramObject.qSubst(1, 2));
		decoder.£decpa.eval(paramObject.qSubst(3));
		decoder.£deccd.eval(paramValue.qTrim());
		decoder.£dec();
		deco.movel(decoder.£decde, true);

		// Five pipe-separated values in the same order as the five columns: heading, object,
		// value, description, function.
		jax.£jaxdsgen.£jaxcp.eval(inte.qTrim().s() + "|" + paramObject.qTrim().s() + "|" + paramValue.qTrim().s() + "|"
				+ deco.qTrim().s() + "|" + paramFunction.qTrim().s());

		jax.£jax_arig();

		jax.£jax_arig_f();

		// With a Con() key, the displayed value is published as the g91 variable &CO.<name> on the
		// object.
		if (paramConstant.ne("")) {

			g91.£g91fu.eval("VAR");
			g91.£g91me.eval("AGG");
			g91.£g91ds.£g91ov.eval(paramObject);
			g91.£g91ds.£g91nv.eval("&CO." + paramName.s());
			g91.£g91ds.£g91tv.eval(paramValue);
			g91.£g91();

		}

	}

	/**
	 * Same flow and value precedence as rpreab, with labels 7-10. Here the S column is always
	 * hidden and the value column is flagged B instead of O.
	 */
	public void rpref() {

		jax.£jaxswk.eval("");
		jax.£jaxdscol.£jaxccd.eval("S" + paramName.s());
		jax.£jaxdscol.£jaxctx.eval(labels.get(7).qTrim());
		jax.£jaxdscol.£jaxcog.eval("  ");
		jax.£jaxdscol.£jaxcio.eval("H");
		jax.£jaxdscol.£jaxclu.eval("50");
		jax.£jaxswk.get(1).eval(jax.£jaxdscol);
		jax.£jaxdscol.£jaxccd.eval("O" + paramName.s());
		jax.£jaxdscol.£jaxctx.eval(labels.get(8).qTrim());
		jax.£jaxdscol.£jaxcog.eval("");
		jax.£jaxdscol.£jaxcio.eval("H");
		jax.£jaxdscol.£jaxclu.eval("15");
		jax.£jaxswk.get(2).eval(jax.£jaxdscol);
		jax.£jaxdscol.£jaxccd.eval(paramName);
		jax.£jaxdscol.£jaxctx.eval(paramText);
		jax.£jaxdscol.£jaxcog.eval(paramObject);
		jax.£jaxdscol.£jaxcio.eval("B");
		jax.£jaxdscol.£jaxclu.eval(paramLength);
		jax.£jaxswk.get(3).eval(jax.£jaxdscol);
		jax.£jaxdscol.£jaxccd.eval("D" + paramName.s());
		jax.£jaxdscol.£jaxctx.eval(labels.get(9).qTrim());
		jax.£jaxdscol.£jaxcog.eval("");
		jax.£jaxdscol.£jaxcio.eval("H");
		jax.£jaxdscol.£jaxclu.eval("65");
		jax.£jaxswk.get(4).eval(jax.£jaxdscol);
		jax.£jaxdscol.£jaxccd.eval("F" + paramName.s());
		jax.£jaxdscol.£jaxctx.eval(labels.get(10).qTrim());
		jax.£jaxdscol.£jaxcog.eval("J1FUN");
		jax.£jaxdscol.£jaxcio.eval("H");
		jax.£jaxdscol.£jaxclu.eval("800");
		jax.£jaxswk.get(5).eval(jax.£jaxdscol);
		jax.£jax_agri();

		jax.£jax_arig_i();

		if (paramConstant.ne("")) {

			g00.£g00da.£g00re.clear();
			g00.£g00fu.eval("IN");
			g00.£g00me.eval("MDE");
			g00.£g00da.£g00te.eval(paramConstant);
			g00.£g00();
			if (g00.£g00da.£g00re.ne(""))
				paramValue.eval(g00.£g00da.£g00re);

		}

		if (paramAltValue.ne(""))
			paramValue.eval(paramAltValue);

		if (paramMog.ne(" ") && paramConstant.ne("") && paramMode.eq("D")) {

			if (paramObject.eq(" ")) {

				g00.£g00da.£g00re.clear();
				g00.£g00fu.eval("IN");
				g00.£g00me.eval("MDE");
				g00.£g00da.£g00te.eval(paramConstant.qTrim().s() + "T");
				g00.£g00();
				if (g00.£g00da.£g00re.ne(""))
					paramObject.eval(g00.£g00da.£g00re);

			}

			if (paramParam.eq(" ")) {

				g00.£g00da.£g00re.clear();
				g00.£g00fu.eval("IN");
				g00.£g00me.eval("MDE");
				g00.£g00da.£g00te.eval(paramConstant.qTrim().s() + "P");
				g00.£g00();
				if (g00.£g00da.£g00re.ne(""))
					paramParam.eval(g00.£g00da.£g00re);

			}

		}

		decoder.£deccd.eval(paramObject.qTrim());
		decoder.£dectp.eval("OG");
		decoder.£decpa.eval("  ");
		decoder.£dec();
		inte.movel(decoder.£decde, true);
		decoder.£dectp.eval(paramObject.qSubst(1, 2));
		decoder.£decpa.eval(paramObject.qSubst(3));
		decoder.£deccd.eval(paramValue.qTrim());
		decoder.£dec();
		deco.movel(decoder.£decde, true);

		jax.£jaxdsgen.£jaxcp.eval(inte.qTrim().s() + "|" + paramObject.qTrim().s() + "|" + paramValue.qTrim().s() + "|"
				+ deco.qTrim().s() + "|" + paramFunction.qTrim().s());

		jax.£jax_arig();

		jax.£jax_arig_f();

		if (paramConstant.ne("")) {

			g91.£g91fu.eval("VAR");
			g91.£g91me.eval("AGG");
			g91.£g91ds.£g91ov.eval(paramObject);
			g91.£g91ds.£g91nv.eval("&CO." + paramName.s());
			g91.£g91ds.£g91tv.eval(paramValue);
			g91.£g91();

		}

	}

	/**
	 * Range layout with four columns: O (object), <name>I (start), <name>F (end) and F (function,
	 * width 900). The start and end headings come from txt.
	 */
	public void rprec() {

		jax.£jaxswk.eval("");
		jax.£jaxdscol.£jaxccd.eval("O" + paramName.s());
		jax.£jaxdscol.£jaxctx.eval(labels.get(11).qTrim());
		jax.£jaxdscol.£jaxcog.eval("OG");
		jax.£jaxdscol.£jaxcio.eval("H");
		jax.£jaxdscol.£jaxclu.eval("20");
		jax.£jaxswk.get(1).eval(jax.£jaxdscol);
		jax.£jaxdscol.£jaxccd.eval(paramName.qTrim().s() + "I");
		jax.£jaxdscol.£jaxctx.eval(txt.get(1));
		jax.£jaxdscol.£jaxcog.eval(paramObject);
		jax.£jaxdscol.£jaxcio.eval("O");
		jax.£jaxdscol.£jaxclu.eval(paramLength);
		jax.£jaxswk.get(2).eval(jax.£jaxdscol);
		jax.£jaxdscol.£jaxccd.eval(paramName.qTrim().s() + "F");
		jax.£jaxdscol.£jaxctx.eval(txt.get(2));
		jax.£jaxdscol.£jaxcog.eval(paramObject);
		jax.£jaxdscol.£jaxcio.eval("O");
		jax.£jaxdscol.£jaxclu.eval(paramLength);
		jax.£jaxswk.get(3).eval(jax.£jaxdscol);
		jax.£jaxdscol.£jaxccd.eval("F" + paramName.s());
		jax.£jaxdscol.£jaxctx.eval(labels.get(12).qTrim());
		jax.£jaxdscol.£jaxcog.eval("J1FUN");
		jax.£jaxdscol.£jaxcio.eval("H");
		jax.£jaxdscol.£jaxclu.eval("900");
		jax.£jaxswk.get(4).eval(jax.£jaxdscol);
		jax.£jax_agri();

		jax.£jax_arig_i();

		if (paramConstant.ne("")) {

			g00.£g00da.£g00re.clear();
			g00.£g00fu.eval("IN");
			g00.£g00me.eval("MDE");
			g00.£g00da.£g00te.eval(paramConstant.qTrim().s() + "I");
			g00.£g00();
			if (g00.£g00da.£g00re.ne(""))
				paramInitValue.eval(g00.£g00da.£g00re);
			g00.£g00da.£g00re.clear();
			g00.£g00fu.eval("IN");
			g00.£g00me.eval("MDE");
			g00.£g00da.£g00te.eval(paramConstant.qTrim().s() + "F");
			g00.£g00();
			if (g00.£g00da.£g00re.ne(""))
				paramFinalValue.eval(g00.£g00da.£g00re);

		}

		// Four values in column order: object, start, end, function.
		jax.£jaxdsgen.£jaxcp
				.eval(paramObject.qTrim().s() + "|" + paramInitValue.qTrim().s() + "|" + paramFinalValue.qTrim().s() + "|" + paramFunction.qTrim().s());

		jax.£jax_arig();

		jax.£jax_arig_f();

		// Only the start value is published as &CO.<name>.
		if (paramConstant.ne("")) {

			g91.£g91fu.eval("VAR");
			g91.£g91me.eval("AGG");
			g91.£g91ds.£g91ov.eval(paramObject);
			g91.£g91ds.£g91nv.eval("&CO." + paramName.s());
			g91.£g91ds.£g91tv.eval(paramInitValue);
			g91.£g91();

		}

	}

	/**
	 * Indexed layout with six columns: T (type), P (parameter), S (heading), the value, D and F.
	 * The value column's object refers to the T and P columns by name. For example, with the name
	 * A24V1 and inpa on it is [TA24V1][PA24V1].
	 */
	public void rpred() {

		jax.£jaxswk.eval("");
		jax.£jaxdscol.£jaxccd.eval("T" + paramName.s());
		jax.£jaxdscol.£jaxctx.eval(labels.get(13).qTrim());
		jax.£jaxdscol.£jaxcog.eval("OG");

		// When MOg() is 2 the type column is given flag O.
		if (paramMog.eq(" "))
			jay.£jaydsfld.£jayfio.eval("H");
		else if (paramMog.eq("1"))
			jay.£jaydsfld.£jayfio.eval("H");
		else if (paramMog.eq("2"))
			jax.£jaxdscol.£jaxcio.eval("O");

		jax.£jaxdscol.£jaxclu.eval("15");
		jax.£jaxswk.get(1).eval(jax.£jaxdscol);
		jax.£jaxdscol.£jaxccd.eval("P" + paramName.s());
		jax.£jaxdscol.£jaxctx.eval(labels.get(14).qTrim());

		// Without indexing, the P column has no object and is hidden. With indexing, an LI object
		// whose code from position 3 is non-blank and from position 5 is blank gives the parameter
		// object OG plus that code. Any other object makes it refer to the T column.
		if (inpa.eq(RPJProgramSupport.Specials.OFF)) {

			jax.£jaxdscol.£jaxcog.eval(" ");
			jax.£jaxdscol.£jaxcio.eval("H");

		} else {
			if ((paramObject.qSubst(1, 2).eq("LI") && paramObject.qSubst(3).ne(" ") && paramObject.qSubst(5).eq(" "))) {

				jax.£jaxdscol.£jaxcog.eval("OG" + paramObject.qSubst(3).s());

			} else {
				jax.£jaxdscol.£jaxcog.eval("OG[T" + paramName.qTrim().s() + "]");
			}

			if (paramMog.eq(" ")) {
				jay.£jaydsfld.£jayfio.eval("H");
			} else if (paramMog.eq("1")) {
				jay.£jaydsfld.£jayfio.eval("H");
			} else if (paramMog.eq("2")) {
				jax.£jaxdscol.£jaxcio.eval("O");
			}

		}

		jax.£jaxdscol.£jaxclu.eval("25");
		jax.£jaxswk.get(2).eval(jax.£jaxdscol);
		jax.£jaxdscol.£jaxccd.eval("S" + paramName.s());
		jax.£jaxdscol.£jaxctx.eval(labels.get(15).qTrim());
		jax.£jaxdscol.£jaxcog.eval("  ");
		jax.£jaxdscol.£jaxcio.eval("H");
		jax.£jaxdscol.£jaxclu.eval("50");
		jax.£jaxswk.get(3).eval(jax.£jaxdscol);
		jax.£jaxdscol.£jaxccd.eval(paramName);
		jax.£jaxdscol.£jaxctx.eval(paramText);

		if (!inpa.b())
			jax.£jaxdscol.£jaxcog.eval("[T" + paramName.qTrim().s() + "]");
		else
			jax.£jaxdscol.£jaxcog.eval("[T" + paramName.qTrim().s() + "]" + "[P" + paramName.qTrim().s() + "]");

		jax.£jaxdscol.£jaxcio.eval("O");
		jax.£jaxdscol.£jaxclu.eval(paramLength);
		jax.£jaxswk.get(4).eval(jax.£jaxdscol);
		jax.£jaxdscol.£jaxccd.eval("D" + paramName.s());
		jax.£jaxdscol.£jaxctx.eval(labels.get(16).qTrim());
		jax.£jaxdscol.£jaxcog.eval("");
		jax.£jaxdscol.£jaxcio.eval("H");
		jax.£jaxdscol.£jaxclu.eval("65");
		jax.£jaxswk.get(5).eval(jax.£jaxdscol);
		jax.£jaxdscol.£jaxccd.eval("F" + paramName.s());
		jax.£jaxdscol.£jaxctx.eval(labels.get(17).qTrim());
		jax.£jaxdscol.£jaxcog.eval("J1FUN");
		jax.£jaxdscol.£jaxcio.eval("H");
		jax.£jaxdscol.£jaxclu.eval("800");
		jax.£jaxswk.get(6).eval(jax.£jaxdscol);
		jax.£jax_agri();

		jax.£jax_arig_i();

		// Unlike rpreab, the stored value is read only when Val() is blank, and VLa() is not used.
		if (paramValue.eq(" ") && paramConstant.ne("")) {

			g00.£g00da.£g00re.clear();
			g00.£g00fu.eval("IN");
			g00.£g00me.eval("MDE");
			g00.£g00da.£g00te.eval(paramConstant);
			g00.£g00();
			if (g00.£g00da.£g00re.ne(""))
				paramValue.eval(g00.£g00da.£g00re);

		}

		if (paramMog.ne(" ") && paramConstant.ne("") && paramMode.eq("D")) {

			if (paramObject.eq(" ")) {

				g00.£g00da.£g00re.clear();
				g00.£g00fu.eval("IN");
				g00.£g00me.eval("MDE");
				g00.£g00da.£g00te.eval(paramConstant.qTrim().s() + "T");
				g00.£g00();
				if (g00.£g00da.£g00re.ne(""))
					paramObject.eval(g00.£g00da.£g00re);

			}

			if (paramParam.eq(" ")) {

				g00.£g00da.£g00re.clear();
				g00.£g00fu.eval("IN");
				g00.£g00me.eval("MDE");
				g00.£g00da.£g00te.eval(paramConstant.qTrim().s() + "P");
				g00.£g00();
				if (g00.£g00da.£g00re.ne(""))
					paramParam.eval(g00.£g00da.£g00re);

			}

		}

		// The heading decodes object plus parameter as an OG code. The value decode uses the whole
		// object as type and the object from position 3 plus the parameter as its parameter.
		decoder.£deccd.eval(paramObject.qTrim().s() + paramParam.qTrim().s());
		decoder.£dectp.eval("OG");
		decoder.£decpa.eval("  ");

		decoder.£dec();
		inte.movel(decoder.£decde, true);

		decoder.£dectp.eval(paramObject);
		decoder.£decpa.eval(paramObject.qSubst(3).qTrim().s() + paramParam.qTrim().s());
		decoder.£deccd.eval(paramValue.qTrim());
		decoder.£dec();
		deco.movel(decoder.£decde, true);

		// Des(Yes) puts the value description in the fifth value; any other setting leaves it
		// empty, giving two adjacent pipes. The six values follow the column order: object,
		// parameter, heading, value, description, function.
		if (!varDescription.ne("Yes"))
			jax.£jaxdsgen.£jaxcp.eval(paramObject.qTrim().s() + "|" + paramParam.qTrim().s() + "|" + inte.qTrim().s() + "|"
					+ paramValue.qTrim().s() + "|" + deco.qTrim().s() + "|" + paramFunction.qTrim().s());
		else
			jax.£jaxdsgen.£jaxcp.eval(paramObject.qTrim().s() + "|" + paramParam.qTrim().s() + "|" + inte.qTrim().s() + "|"
					+ paramValue.qTrim().s() + "||" + paramFunction.qTrim().s());

		jax.£jax_arig();

		jax.£jax_arig_f();

		if (paramConstant.ne("")) {

			g91.£g91fu.eval("VAR");
			g91.£g91me.eval("AGG");
			g91.£g91ds.£g91ov.eval(paramObject);
			g91.£g91ds.£g91nv.eval("&CO." + paramName.s());
			g91.£g91ds.£g91tv.eval(paramValue);
			g91.£g91();

		}

	}

	/**
	 * Clears £jay35 and the save areas before copying £jayvbef and £jaynumbef into them, so
	 * nothing beyond the copied content remains.
	 */
	public void £jay_load() {

		jay.£jay35.clear();
		jay.£jayvsav.clear();
		jay.£jaynumsav.clear();
		jay.£jayvsav.eval(jay.£jayvbef);
		jay.£jaynumsav.eval(jay.£jaynumbef);

	}

	/**
	 * Reads the field values by their position in the field list imp0 builds: 1 value, 2 its
	 * description, 3 function, 4 end value (mode C) or type (mode D), 5 parameter, 6 type
	 * description. It fills the descriptions, sets errors in £jayflderr(1) and evaluates the
	 * function text.
	 */
	public void £jay_after() {

		if (jay.£jayvaft.get(1).ne("")) {

			// A non-blank value is decoded within its object. In mode D with indexing, the
			// parameter comes from the entered type (from position 3) plus the entered parameter
			// instead of from the object.
			decoder.£dectp.eval(paramObject);
			// Nel caso di indicizzato il parametro lo prendo dai campi tipo e parametro
			if (paramMode.eq("D") && inpa.b()) {
				workKey15.eval(jay.£jayvaft.get(4));
				decoder.£decpa.eval(workKey15.qSubst(3).qTrim().s() + jay.£jayvaft.get(5).s());
			} else {
				decoder.£decpa.eval(paramObject.qSubst(3));
			}

			decoder.£deccd.eval(jay.£jayvaft.get(1));
			decoder.£dec();
			jay.£jayvaft.get(2).eval(decoder.£decde);
		}

		// Range check for mode C: a start value greater than the end value puts message txt(3) on
		// the first field. Equal values pass.
		if (paramMode.eq("C") && jay.£jayvaft.get(1).gt(jay.£jayvaft.get(4)))
			jay.£jayflderr.get(1).eval(txt.get(3).qTrim());

		// In mode D the entered type is decoded as an OG code. Its first two characters are the
		// parameter, and the rest plus the entered parameter form the code. The description goes
		// to slot 6.
		if (paramMode.eq("D")) {

			decoder.£dectp.eval("OG");
			workKey15.eval(jay.£jayvaft.get(4));
			decoder.£decpa.eval(workKey15.qSubst(1, 2));
			decoder.£deccd.eval(workKey15.qSubst(3).qTrim().s() + jay.£jayvaft.get(5).s());
			decoder.£dec();
			jay.£jayvaft.get(6).eval(decoder.£decde);

		}

		// With a Ctr() program, the value is first published as &CO.Ctr.<name>. It is then checked
		// by a CTR call to that program with MCt() as method, the object split into type and
		// parameter, the value as key and the full attribute string in £fund2.
		if (paramCounter.ne("")) {

			g91.£g91fu.eval("VAR");
			g91.£g91me.eval("AGG");
			g91.£g91ds.£g91ov.eval(paramObject);
			g91.£g91ds.£g91nv.eval("&CO.Ctr." + paramName.s());
			g91.£g91ds.£g91tv.eval(jay.£jayvaft.get(1));
			g91.£g91();

			fun.£fund1.clear();
			fun.£funpg.eval(paramCounter);
			fun.£funfu.eval("CTR");
			fun.£funme.eval(paramCounterName);
			fun.£fund1.£funt1.eval(paramObject.qSubst(1, 2));
			fun.£fund1.£funp1.eval(paramObject.qSubst(3));
			fun.£fund1.£funk1.eval(jay.£jayvaft.get(1));
			fun.£fund2.eval(uiB.£uibds.£uibpa);
			fun.£fun02();

			// £fun35 on means the check failed. The text returned in £fund2 is used if there is
			// one; otherwise a message is built from £funfi and £funms. With £fun35 off no error
			// is set.
			if (fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON) && fun.£fund2.ne(""))
				jay.£jayflderr.get(1).eval(fun.£fund2.qTrim());
			else if (fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON))
				jay.£jayflderr.get(1).eval(jay.p_msg(fun.£funfi.s(), fun.£funms.s(), ""));

		}

		// &CO.<name> is set before the STR/TRA call. The Fun() text has "(*(" replaced by "[" and
		// ")*)" by "]" before translation, and the result goes to slot 3.
		if (paramFunction.ne("")) {

			g91.£g91fu.eval("VAR");
			g91.£g91me.eval("AGG");
			g91.£g91ds.£g91ov.eval(paramObject);
			g91.£g91ds.£g91nv.eval("&CO." + paramName.s());
			g91.£g91ds.£g91tv.eval(jay.£jayvaft.get(1));
			g91.£g91();

			g91.£g91fu.eval("STR");
			g91.£g91me.eval("TRA");
			g91.£g91si.eval(jax.p_rxlate(paramFunction.s(), "(*(", "[", null, null));
			g91.£g91si.eval(jax.p_rxlate(g91.£g91si.s(), ")*)", "]", null, null));
			g91.£g91();
			jay.£jayvaft.get(3).eval(g91.£g91so);

		}

	}

	public void £jay_exec() {

		g91.£g91fu.eval("VAR");
		g91.£g91me.eval("AGG");
		g91.£g91ds.£g91ov.eval(paramObject);
		g91.£g91ds.£g91nv.eval("&CO." + paramName.s());
		g91.£g91ds.£g91tv.eval(jay.£jayvaft.get(1));

		g91.£g91();

		if (paramConstant.ne("")) {

			g00.£g00fu.eval("OUT");
			g00.£g00me.eval("MDE");
			if (paramMode.eq("C")) {
				g00.£g00da.£g00te.eval(paramConstant.qTrim().s() + "I");
			} else {
				g00.£g00da.£g00te.eval(paramConstant);
			}
			g00.£g00da.£g00re.eval(jay.£jayvaft.get(1));
			g00.£g00();
			if (paramMode.eq("C")) {
				g00.£g00fu.eval("OUT");
				g00.£g00me.eval("MDE");
				g00.£g00da.£g00te.eval(paramConstant.qTrim().s() + "F");
				g00.£g00da.£g00re.eval(jay.£jayvaft.get(4));
				g00.£g00();
			} else if (paramMode.eq("D")) {
				g00.£g00fu.eval("OUT");
				g00.£g00me.eval("MDE");
				g00.£g00da.£g00te.eval(paramConstant.qTrim().s() + "P");
				g00.£g00da.£g00re.eval(jay.£jayvaft.get(5));
				g00.£g00();
			}

		}
	}

	public void £jax_log() {

	}

	// *********************************
	// Lettura parametri
	// *********************************
	public void imp0() {

		// Each attribute is read from £uibpa by its tag, such as Nam(. The third argument is the
		// fallback: A24V1 for the name, 0 for decimals and blank for the rest.
		jax.£jax_imp0();
		paramName.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "Nam(", "A24V1", null, null));
		paramText.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "Txt(", " ", null, null));
		paramObject.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "Ogg(", " ", null, null));
		paramLength.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "Len(", " ", null, null));
		paramDecimals.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "Dec(", "0", null, null));

		paramValue.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "Val(", " ", null, null));
		paramAltValue.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "VLa(", " ", null, null));
		paramParam.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "Par(", " ", null, null));
		paramMog.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "MOg(", " ", null, null));
		paramCounter.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "Ctr(", " ", null, null));
		paramCounterName.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "MCt(", " ", null, null));
		paramFunction.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "Fun(", " ", null, null));
		paramConstant.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "Con(", " ", null, null));
		paramMode.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "Mod(", " ", null, null));
		varDescription.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "Des(", " ", null, null));
		varInternal.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "Int(", " ", null, null));
		varLowercase.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "Lwc(", " ", null, null));
		varSearch.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "Sea(", " ", null, null));
		// £jaydsfld is reused as a template: each slot below is staged in it and then copied. Any
		// attribute not set again, such as length, decimals or format, therefore carries over from
		// the previous slot.
		jay.£jayfldlst.eval("");
		jay.£jaydsfld.£jayffm.eval("");

		// Verifico se è indicizzato (determinato per una sola volta)
		if (paramMode.eq("D"))
			verpao();

		if (paramMode.eq("C"))
			jay.£jaydsfld.£jayfnm.eval(paramName.qTrim().s() + "I");
		else
			jay.£jaydsfld.£jayfnm.eval(paramName.qTrim());

		// Length and decimals are passed only for NR objects.
		if (paramObject.eq("NR")) {
			jay.£jaydsfld.£jayfll.eval(paramLength.qTrim());
			jay.£jaydsfld.£jayfdd.eval(paramDecimals.qTrim());
		}
		jay.£jaydsfld.£jayfio.eval("B");

		if (varLowercase.eq("Yes"))
			jay.£jaydsfld.£jayffm.eval("LC");
		else
			jay.£jaydsfld.£jayffm.eval("");

		// Chiave
		if (paramMode.eq("D")) {
			// In mode D the value field points at the T and P fields, for example [TA24V1][PA24V1]
			// when indexed and [TA24V1] when not. Other modes use the object code itself.
			if (inpa.b())
				jay.£jaydsfld.£jayfog.eval("[T" + paramName.qTrim().s() + "]" + "[P" + paramName.qTrim().s() + "]");
			else
				jay.£jaydsfld.£jayfog.eval("[T" + paramName.qTrim().s() + "]");

			jay.£jayfldlst.get(1).eval(jay.£jaydsfld);
		} else {
			jay.£jaydsfld.£jayfog.eval(paramObject);

			jay.£jayfldlst.get(1).eval(jay.£jaydsfld);
		}

		// Slot 4 is the end value <name>F in mode C, or the type field T<name> in mode D.
		if (paramMode.eq("C")) {
			// Valore input
			jay.£jaydsfld.£jayfnm.eval(paramName.qTrim().s() + "F");
			jay.£jaydsfld.£jayfio.eval("B");

			if (varLowercase.eq("Yes"))
				jay.£jaydsfld.£jayffm.eval("LC");
			else
				jay.£jaydsfld.£jayffm.eval("");

			jay.£jaydsfld.£jayfog.eval(paramObject);
			if (paramObject.eq("NR")) {
				jay.£jaydsfld.£jayfll.eval(paramLength.qTrim());
				jay.£jaydsfld.£jayfdd.eval(paramDecimals.qTrim());
			}

			jay.£jayfldlst.get(4).eval(jay.£jaydsfld);
		} else if (paramMode.eq("D")) {
			// Gestione padre e parametro
			jay.£jaydsfld.£jayfnm.eval("T" + paramName.qTrim().s());
			// MOg() decides which of T and P can be entered: blank hides both, 1 allows only P,
			// and 2 allows both.
			if (paramMog.eq(" "))
				jay.£jaydsfld.£jayfio.eval("H");
			else if (paramMog.eq("1"))
				jay.£jaydsfld.£jayfio.eval("H");
			else if (paramMog.eq("2")) {
				jay.£jaydsfld.£jayfio.eval("B");
				if (varLowercase.eq("Yes"))
					jay.£jaydsfld.£jayffm.eval("LC");
				else
					jay.£jaydsfld.£jayffm.eval("");
			}

			jay.£jaydsfld.£jayfog.eval("OG");
			jay.£jayfldlst.get(4).eval(jay.£jaydsfld);
			jay.£jaydsfld.£jayfnm.eval("P" + paramName.qTrim().s());

			if (paramMog.eq(" ")) {
				jay.£jaydsfld.£jayfio.eval("H");
			} else if (paramMog.eq("1")) {
				jay.£jaydsfld.£jayfio.eval("B");
				if (varLowercase.eq("Yes"))
					jay.£jaydsfld.£jayffm.eval("LC");
				else
					jay.£jaydsfld.£jayffm.eval("");
			} else if (paramMog.eq("2")) {
				jay.£jaydsfld.£jayfio.eval("B");
				if (varLowercase.eq("Yes"))
					jay.£jaydsfld.£jayffm.eval("LC");
				else
					jay.£jaydsfld.£jayffm.eval("");
			}

			// For an LI object whose code from position 5 is blank, the parameter field uses OG
			// plus the code from position 3. Otherwise it refers to the T field.
			if (paramObject.qSubst(1, 2).eq("LI") && paramObject.qSubst(5).eq(" "))

				jay.£jaydsfld.£jayfog.eval("OG" + paramObject.qSubst(3).s());
			else
				jay.£jaydsfld.£jayfog.eval("OG[T" + paramName.qTrim().s() + "]");

			// Slot 6 is the hidden S field, which receives the type description written by
			// £jay_after.
			jay.£jayfldlst.get(5).eval(jay.£jaydsfld);
			jay.£jaydsfld.£jayfnm.eval("S" + paramName.qTrim().s());
			jay.£jaydsfld.£jayfio.eval("H");
			jay.£jaydsfld.£jayfog.eval(" ");
			jay.£jayfldlst.get(6).eval(jay.£jaydsfld);
		}

		// Descrizione
		jay.£jaydsfld.£jayfnm.eval("D" + paramName.s());
		jay.£jaydsfld.£jayfio.eval("H");
		jay.£jaydsfld.£jayfog.eval("");
		jay.£jayfldlst.get(2).eval(jay.£jaydsfld);
		// Funzione
		jay.£jaydsfld.£jayfnm.eval("F" + paramName.s());
		jay.£jaydsfld.£jayfio.eval("H");
		jay.£jaydsfld.£jayfog.eval("");
		jay.£jayfldlst.get(3).eval(jay.£jaydsfld);

		// £jay_inivar runs last, once the whole field list is in place.
		jayLoader.£jay_inivar();
	}

	// Gestione indicizzazione del paramentro nell'oggetto padre (determinato per una
	// sola volta)
	public void verpao() {

		// Results are cached by object code, so repeating verpao for the same object leaves inpa
		// unchanged.
		if (paramObject.eq(prevObject))
			return;

		prevObject.eval(paramObject);

		// Reads attribute J/012 of the OG entry named by the object's first two characters. A
		// blank result means the parameter is not indexed.
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("OG");
		oav.£oavp1.eval("  ");
		oav.£oavc1.eval(paramObject.qSubst(1, 2));
		oav.£oavat.eval("J/012");
		oav.£oav();
		if (oav.£oavov.eq(" ")) {
			inpa.eval(RPJProgramSupport.Specials.OFF);
		} else {
			inpa.eval(RPJProgramSupport.Specials.ON);
		}
	}

	// *************************
	// Fine programma
	// *************************
	public void fin0() {
		jax.£jax_fin0();
	}

	// ***************************
	// Inizializzazioni
	// ***************************

	public void £inizi() {
		// Texts are translated only when ££b£2i is non-blank. jax is then initialised, and a g91
		// variable context named after the program is created with VAR/CRE.
		if (basic.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		jax.£jax_inzp();
		jax.£jax_inz();
		g91.£g91fu.eval("VAR");
		g91.£g91me.eval("CRE");
		g91.£g91ds.£g91co.eval("LOA24_SE");
		g91.£g91();

	}

	/**
	 * Makes two ab TRA calls, one for txt and one for labels. Each call passes the array and its
	 * element count, keyed by the program name and ££b£2i, and the result is copied back over the
	 * same array.
	 */
	public void £iniztr() {
		ab.£a£bdsi.£a£bi_fu.eval("TRA");
		ab.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ab.£a£bdsi.£a£bi_co.eval(programName);
		ab.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		ab.£a£bdsi.£a£bi_dt.eval("TXT");
		ab.£a£bdsi.£a£bi_d1.eval("TXT");
		ab.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bio.eval(txt);
		ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		ab.£a£b();
		txt.eval(ab.£a£bio);
		ab.£a£bdsi.£a£bi_fu.eval("TRA");
		ab.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ab.£a£bdsi.£a£bi_co.eval(programName);
		ab.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		ab.£a£bdsi.£a£bi_dt.eval("TXT");
		ab.£a£bdsi.£a£bi_d1.eval("£§TR");
		ab.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bio.eval(labels);
		ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labels));
		ab.£a£b();
		labels.eval(ab.£a£bio);
	}

}
