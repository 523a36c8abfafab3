/*
 * Holds a fixed text array and several column-layout tables, passes each one through the £A£b
 * module under function code "TRA", and copies the module's result back over the original array.
 * £iniztr drives this using the module's shared request fields in £a£bdsi and its data area
 * £a£bio. For each array it sets the request fields, loads the array and its element count, calls
 * £a£b() and reads £a£bio back, so the call must come after the fields are set and the copy-back
 * after the call. Two nested procedures handle single texts: PR_SCV fills a placeholder with
 * xxdecv, and PR_DAA turns a number into 8-character text.
 */
package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_08")
public class C5SER_08 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * Program name padded with blanks to its full 10 characters; every request in £iniztr sends it
	 * as the co field.
	 */
	@DataDef(length = 10, value = "C5SER_08  ")
	private QCharacter £u13mb;
	/**
	 * Room for 20 texts of 80 characters; only the first four have starting values.
	 */
	@DataDef(dimension = 20, length = 80, values = { "GG scadenza", "Importo", "Data", "Ripresa Saldo Iniziale" })
	private QArray<QCharacter> txt;
	/**
	 * Each row is one fixed-width line whose fields line up in columns: a code, a heading, then
	 * further attributes. The translation request gets the whole line, so any change to a row must
	 * keep the column positions.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"F1DDOR    Data Documento               D8*YYMD               10",
			"F1NDOR    N° Documento                                       10",
			"F1IMPO    Importo                      NR                    18",
			"F1PROG    Registrazione                E4                    10" })
	private QArray<QCharacter> mt02;
	@DataDef(dimension = 20, length = 100, values = { "AAA001    Oav                          **                    50      ASSE",
			"AAA002    Importo                      NR                    13      SERIE" })
	private QArray<QCharacter> mt03;
	/**
	 * Dimension 50, so qElem gives this table a count of 50 instead of the 20 used for txt, mt02
	 * and mt03.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"COAZIE    Azienda                      AZ                   H 2",
			"COCONT    Conto                        CO                    15",
			"CODESC    Descrizione                                        35      ASSE",
			"COIMPO    Importo                      NR                    17      SERIE" })
	private QArray<QCharacter> mt05;
	/**
	 * The second row's attribute column holds the first row's code in brackets, so the two rows
	 * are linked by that code text.
	 */
	@DataDef(dimension = 50, length = 100, values = { "AAA001    Tipo Periodo                 OG                   H12",
			"AAA002    Periodo                      [AAA001]              50      ASSE",
			"AAA003    Importo                      NR                    20      SERIE" })
	private QArray<QCharacter> mt14;
	@DataDef(dimension = 50, length = 100, values = { "TPOGGE    Tipo                         OG                    12",
			"CDOGGE    Codice                       [TPOGGE]              15",
			"DEOGGE    Descrizione                                        35" })
	private QArray<QCharacter> mt15;
	/**
	 * Text that PR_SCV writes into a 10-character slice; only the leading 10 of its 35 characters
	 * fit there.
	 */
	@DataDef(length = 35)
	private QCharacter xxdecv;

	// Translates the text array and each column definition table through the £A£B module
	public void £iniztr() {
		// Every block sets each request field again, blank ones included, so no value from the
		// previous request carries into the next call.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// Same value for every block, read from the base module's parameter structure; the cast
		// matches the QString parameter of eval.
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// Only this first block uses "TXT" for both dt and d1; the table blocks below use a
		// different dt value and the table's own name in d1.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array must be in £a£bio and its count in ne before £a£b() runs, because the module
		// works on those fields alone.
		£A£b.£a£bio.eval(txt);
		// qElem returns the declared dimension, 20 for txt, so all 20 elements are handled whether
		// or not they have text.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		// Overwrites txt with whatever £a£bio holds after the call, so the module's output
		// replaces the starting values.
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT02");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Same sequence as the txt block; the d1 name and the array that is loaded and copied back
		// identify the table.
		£A£b.£a£bio.eval(mt02);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt02));
		£A£b.£a£b();
		mt02.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT03");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt03);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt03));
		£A£b.£a£b();
		mt03.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT05");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// For this table ne becomes 50 through qElem, the larger dimension.
		£A£b.£a£bio.eval(mt05);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt05));
		£A£b.£a£b();
		mt05.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		// Same sequence for the next table; only d1, the array loaded into £a£bio and the
		// copy-back target change between blocks.
		£A£b.£a£bdsi.£a£bi_d1.eval("MT08");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt08);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt08));
		£A£b.£a£b();
		mt08.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT09");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt09);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt09));
		£A£b.£a£b();
		mt09.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT10");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt10);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt10));
		£A£b.£a£b();
		mt10.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT11");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt11);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt11));
		£A£b.£a£b();
		mt11.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT12");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt12);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt12));
		£A£b.£a£b();
		mt12.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT13");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt13);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt13));
		£A£b.£a£b();
		mt13.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT14");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt14);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt14));
		£A£b.£a£b();
		// As in every block, the copy-back replaces the table with the module's output.
		mt14.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT15");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt15);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt15));
		£A£b.£a£b();
		mt15.eval(£A£b.£a£bio);
	}

	/**
	 * Fills a placeholder in one text. Uses the outer program's xxdecv through C5SER_08.this.
	 */
	@Procedure(name = "PR_SCV")
	protected class PR_SCV {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		/**
		 * Work buffer kept by the procedure instance between calls; input longer than 80
		 * characters is cut on the right when moved in.
		 */
		@DataDef(length = 80)
		private QCharacter scanText;
		/**
		 * Position found by the scan: 1-based, 0 when the placeholder is absent.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal scanPos;

		// Replaces the "&EU" placeholder with the content of xxdecv
		public QCharacter qExec(String sch) {
			// Left-aligns the input and pads with blanks, so no text from an earlier call stays in
			// the buffer.
			scanText.movel(sch, true);
			// For example, "Totale &EU" gives 8, the position of the ampersand.
			scanPos.eval(scanText.qScan("&EU"));
			// Only the first occurrence is replaced; a text without the placeholder is returned
			// unchanged.
			if (scanPos.gt(Integer.valueOf(0))) {
				// Writes 10 characters starting at the placeholder. For "Totale &EU" that is
				// positions 8 to 17, so the placeholder and the seven positions after it are
				// overwritten. Any text in those seven positions is lost.
				scanText.qSubst(scanPos, Integer.valueOf(10)).eval((QString) C5SER_08.this.xxdecv);
			}
			// Returns the buffer object itself, so the next call changes what an earlier caller
			// got back.
			return scanText;
		}
	}

	@Procedure(name = "PR_DAA")
	protected class PR_DAA {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		/**
		 * Fixed 8-character result; a value longer than 8 characters does not fit.
		 */
		@DataDef(length = 8)
		private QCharacter dateText;

		public QCharacter qExec(Integer datn) {
			// Left-aligns the number's text in the field and pads with blanks; an 8-digit value
			// such as 12345678 fills it exactly.
			dateText.movel(datn, true);
			return dateText;
		}
	}

	/**
	 * Structure of 999 rows of 221 characters. The overlay arrays give names to parts of each row.
	 */
	public static class ua3MU_C5SER_08_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 999, length = 221)
		public QArray<QCharacter> $oads;
		/**
		 * Starts at position 1 of each row; the widths 50 + 100 + 50 plus 21 digits add up to the
		 * 221-character row length.
		 */
		@DataDef(dimension = 999, length = 50)
		@Overlay(name = "$oads", position = 1)
		public QArray<QCharacter> $oa_rf;
		@DataDef(dimension = 999, length = 100)
		@Overlay(name = "$oads")
		public QArray<QCharacter> $oa_rv;
		@DataDef(dimension = 999, length = 50)
		@Overlay(name = "$oads")
		public QArray<QCharacter> $oa_va;
		/**
		 * Precision 21 with scale 6 leaves 15 digits before the decimal point and 6 after it.
		 */
		@DataDef(dimension = 999, precision = 21, scale = 6)
		@Overlay(name = "$oads")
		public QArray<QDecimal> $oa_im;
	}

}
