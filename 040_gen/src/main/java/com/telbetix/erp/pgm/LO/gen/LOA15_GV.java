/*
 * Recomputes, for each group of rows in a database file, every row's percentage share of its
 * group's total and writes that share into a second numeric field of the same row. ese0 runs a
 * grouped SUM query over the columns in groupNames. For each group it opens a second cursor on the
 * group's rows, identified by relative record number, and carries each row's rounding remainder
 * into the next row so that rounding differences are not lost. The file, the group columns and the
 * sum and update fields are instance fields filled by £inizi and est_par, either from built-in
 * defaults or from the entry parameters. Report lines are written through emi_rig only when the
 * print option byte is set and the printer opened. Both cursors are prepared from the shared
 * strsql, so each cursor is opened before strsql is rebuilt.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA15_GV")
public class LOA15_GV extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule basicModule;
	@Inject
	private ua3G43 g43Module;
	@Inject
	private ua3Aua3B abModule;
	@Inject
	private ua3FUN functionModule;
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
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;

	protected transient QStatement s1;
	protected transient QStatement s2;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor cursor2;

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Ten-character program name, passed as the object code to the translation call in £iniztr.
	 */
	@DataDef(length = 10, value = "LOA15_GV  ")
	private QCharacter memberName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	/**
	 * Holds the result returned by the RITES call; its second byte, t$pgmb, gates the printer and
	 * every report line.
	 */
	@DataDef(length = 100)
	private PGM$DS programStatus;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeStart;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeEnd;
	@DataDef(precision = 9, packed = true)
	private QDecimal millis;
	@DataDef(dimension = 10, precision = 9, packed = true)
	private QArray<QDecimal> counts;
	/**
	 * Fetch target for cursor1, whose column layout must match the grouped SELECT built in ese0.
	 */
	private DSGRP dsgrp;
	@DataDef(precision = 16, packed = true)
	private QDecimal numrec;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 198)
	private QCharacter aaa198;
	/**
	 * nnninc holds one row's share as a percentage at six decimals plus the carried remainder;
	 * nnnper is that value at three decimals and is what gets stored; nnnres is the difference
	 * carried to the next row; nnnpro is the running total of stored shares for the group.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnnsum;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnninc;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnnval;
	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal nnnper;
	@DataDef(precision = 6, scale = 6, packed = true)
	private QDecimal nnnres;
	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal nnnpro;
	/**
	 * groupNames holds up to 20 column names (BTCD plus a code), and groupValues holds the current
	 * group's values for the first ten of them.
	 */
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> groupNames;
	@DataDef(dimension = 20, length = 30)
	private QArray<QCharacter> groupValues;
	@DataDef(length = 30)
	private QCharacter fileName;
	@DataDef(length = 10)
	private QCharacter sumField;
	@DataDef(length = 10)
	private QCharacter updateField;
	@DataDef(length = 2560)
	private QCharacter dsInput;
	@DataDef(length = 2560)
	private QCharacter strsql;
	@DataDef(length = 256)
	private QCharacter strfld;
	@DataDef(length = 1024)
	private QCharacter strwhr;
	@DataDef(length = 2560)
	private QCharacter exesql;
	@DataDef(precision = 7, packed = true)
	private QDecimal groupIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal spareIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal unusedCounter;
	@DataDef(precision = 7, packed = true)
	private QDecimal firstIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal secondIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal itemIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal dataIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal outputIndex;
	/**
	 * Heading texts for the report; £iniztr may replace them with translated texts.
	 */
	@DataDef(dimension = 3, length = 80, values = { "Ricevo", "Dimensioni", "Misure" })
	private QArray<QCharacter> captions;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(length = 10)
	private QCharacter libraryParm;
	@DataDef(length = 10)
	private QCharacter fileParm;
	@DataDef(length = 2560)
	private QCharacter dsinParm;

	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in call order: library, file and attribute string. £inizi uses them only
	 * when £pdspr is non-zero.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				libraryParm, fileParm, dsinParm 
		};
	}

	@Main
	public void _main() {
		// System naming lets fileName use the library/file form. Commit *NONE means each UPDATE
		// takes effect without commitment control.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();

		ese0();

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		// Setting LR ends the program when it returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/*
	 **************************************************************** 
	 * Costruisco clausola SCHEMA per query
	 ****************************************************************
	 */
	public void cos_sch_sql() {
		// Blank groupNames slots still add a ' ' literal, so the select list always has 20 columns
		// and keeps each name aligned with grp001 to grp020 of DSGRP. For example, names BTCD01
		// and BTCD02 give "BTCD01, BTCD02, ' ', ' ', …".
		strfld.clear();
		groupIndex.eval(1);
		while (qRPJ.qRunnable() && groupIndex.le(20)) {
			if (groupNames.get(groupIndex).ne("")) {
				if (strfld.eq(RPJProgramSupport.Specials.BLANKS))
					strfld.eval(groupNames.get(groupIndex));
				else
					strfld.eval(strfld.qTrim().s() + ", " + groupNames.get(groupIndex).qTrimr().s());

			} else {
				if (strfld.eq(RPJProgramSupport.Specials.BLANKS))
					strfld.eval("' '");
				else
					strfld.eval(strfld.qTrim().s() + ", ' '");
			}
			groupIndex.eval(groupIndex.i() + 1);
		}

	}

	/*
	 **************************************************************** 
	 * Costruisco clausola seconda parte WHERE per query
	 ****************************************************************
	 */
	public void cos_whr_sql() {
		strwhr.clear();
		// Only grp001 to grp010 are copied, so the WHERE clause can match on the first ten group
		// columns only.
		groupValues.get(1).eval(dsgrp.grp001);
		groupValues.get(2).eval(dsgrp.grp002);
		groupValues.get(3).eval(dsgrp.grp003);
		groupValues.get(4).eval(dsgrp.grp004);
		groupValues.get(5).eval(dsgrp.grp005);
		groupValues.get(6).eval(dsgrp.grp006);
		groupValues.get(7).eval(dsgrp.grp007);
		groupValues.get(8).eval(dsgrp.grp008);
		groupValues.get(9).eval(dsgrp.grp009);
		groupValues.get(10).eval(dsgrp.grp010);
		groupIndex.eval(1);
		while (qRPJ.qRunnable() && groupIndex.le(10)) {
			// Blank slots, which appear as ' ' placeholders in the select list, add no condition.
			// If every name is blank, strwhr stays blank and ese0 reads the whole file.
			if (groupNames.get(groupIndex).ne("")) {
				// quotes inside the values are doubled to keep the SQL literal intact
				if (strwhr.eq(RPJProgramSupport.Specials.BLANKS))
					strwhr.eval(groupNames.get(groupIndex).s() + "='"
							+ groupValues.get(groupIndex).qTrimr().s().replace("'", "''") + "'");
				else
					strwhr.eval(strwhr.qTrim().s() + " and " + groupNames.get(groupIndex).s() + "='"
							+ groupValues.get(groupIndex).qTrimr().s().replace("'", "''") + "'");
			}
			groupIndex.eval(groupIndex.i() + 1);
		}

	}

	/*
	 **************************************************************** 
	 * Ricalcolo quote
	 ****************************************************************
	 */
	public void ese0() {
		cos_sch_sql();
		// Grouping and ordering both use the same column list, so each fetch into dsgrp returns
		// one distinct combination with its total in sum001.
		strsql.eval("SELECT " + strfld.qTrim().s() + ", SUM(" + sumField.qTrim().s() + ") " + " FROM "
				+ fileName.qTrim().s() + " GROUP BY " + strfld.qTrim().s() + " " + " ORDER BY " + strfld.qTrim().s());
		opn_sql();
		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			// A negative SQLCODE (error) or 100 (no more rows) ends the outer loop. After that,
			// both cursors are closed.
			cursor1.next((QDataStruct) dsgrp);
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100))
				break;
			// The remainder and the running total restart at zero for each group, so rounding is
			// spread only across the rows of one group.
			nnnres.clear();
			nnnpro.clear();
			cos_whr_sql();
			aaa198.eval("SUM(" + sumField.qTrimr().s() + ")=" + qRPJ.qEditc(dsgrp.sum001, "P").s() + " WHERE "
					+ strwhr.qTrim().s());
			emi_rig();
			// The inner query reuses strsql. This is only safe because cursor1 is already open on
			// the grouped query.
			strsql.eval("SELECT A." + sumField.qTrimr().s() + ", " + " RRN(A) " + " FROM " + fileName.qTrim().s()
					+ " AS A");
			if (strwhr.ne(""))
				strsql.eval(strsql.qTrimr().s() + " WHERE " + strwhr.qTrim().s());
			opn_sql2();
			counter2.eval(1);
			while (qRPJ.qRunnable()) {
				cursor2.next(nnnval, numrec);
				if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100))
					break;
				// A zero group total gives every row a share of 0 instead of dividing by zero.
				if (dsgrp.sum001.ne(0))
					nnninc.eval((nnnval.d() / dsgrp.sum001.d()) * 100, true);
				else
					nnninc.eval(0);
				// Adding the previous remainder before the value is cut to three decimals keeps
				// the lost fractions in play. For example, with a total of 3 and rows of 1, the
				// first row gives 33.333333, stores 33.333 and carries 0.000333, so the second row
				// starts from 33.333666.
				nnninc.eval(nnninc.d() + nnnres.d());
				nnnper.eval(nnninc, true);
				nnnres.eval(nnninc.d() - nnnper.d());
				nnnpro.eval(nnnpro.d() + nnnper.d());
				// The row is addressed by its relative record number as fetched by cursor2, and
				// the share is written into updateField as edited text.
				exesql.eval("UPDATE " + fileName.qTrim().s() + " AS A" + " SET " + updateField.qTrim().s() + "="
						+ qRPJ.qEditc(nnnper, "P").s() + " WHERE RRN(A)" + "=" + qRPJ.qEditc(numrec, "P").s());
				aaa198.eval("RRN: " + qRPJ.qEditc(numrec, "P").s() + " - " + sumField.qTrimr().s() + "="
						+ qRPJ.qEditc(nnnval, "P").s() + " Incidenza=" + qRPJ.qEditc(nnnper, "P").s() + " Resto="
						+ qRPJ.qEditc(nnnres, "P").s() + " Prog.=" + qRPJ.qEditc(nnnpro, "P").s());
				emi_rig();
				// The detail line is printed before the UPDATE runs. A failing update only prints
				// an error line and does not stop the loop.
				qSQL.qExecute(exesql);
				if (qSQL.sqlca.sqlcod.lt(0)) {
					aaa198.eval("ERRORE :" + qRPJ.qEditc(qSQL.sqlca.sqlcod, "P").qTrim().s() + " - "
							+ exesql.qTrimr().s());
					emi_rig();
				}
				counter2.plus(1);
			}
			counter1.plus(1);
		}
		cursor1.close();
		cursor2.close();
	}

	/**
	 * Sets up everything ese0 depends on: the file name, the attribute string, the group columns,
	 * the sum and update fields, the print option and the report headings.
	 */
	public void £inizi() {
		// INITIALIZE
		if (basicModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		// MU_£PARDS_1 : PDSPR = 0
		if (mubModule.£mu_£pds_1.£pdspr.eq(0)) {
			// With £pdspr at zero, the built-in file and attribute string are used; otherwise the
			// file is built as library/file from the entry parameters.
			groupNames.clear();
			fileName.eval("SMEUPBI01/D_01F2S1");
			dsInput.eval("Dim(01;02;03) Mis(05) Mod(07)");
		} else {
			fileName.eval(libraryParm.qTrim().s() + "/" + fileParm.qTrim().s());
			dsInput.eval(dsinParm);
		}
		est_par();

		// RITES
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval(mubModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		programStatus.clear();
		// programStatus is filled from £ritli only while indicator 35 is off. Otherwise it stays
		// blank and nothing is printed.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			programStatus.eval(ritesModule.£ritli);

		// apertura stampante se opzione richiesta diversa da blank
		if (programStatus.t$pgmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			// If the open fails, clearing programStatus blanks t$pgmb, which turns off the heading
			// block below and every later emi_rig call.
			prt198.open();
			if (!qRPJ.qError().b())
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			else
				programStatus.clear();
		}

		// creo le etichette di testa se opzione richiesta diversa da blank
		if (programStatus.t$pgmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa198.eval(captions.get(1).qTrim().s() + "     " + fileName.s() + dsInput.s());
			emi_rig();
			itemIndex.eval(1);
			// One heading line is printed for each non-blank group column.
			while (qRPJ.qRunnable() && itemIndex.le(20)) {
				if (groupNames.get(itemIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
					aaa198.eval(captions.get(2).qTrim().s() + " " + groupNames.get(itemIndex).s());
					emi_rig();
				}
				itemIndex.eval(itemIndex.i() + 1);
			}
			aaa198.eval(captions.get(3).qTrim().s() + "     " + sumField.s() + updateField.s());
			emi_rig();
		}

	}

	public void £iniztr() {
		// Sends the three captions through the translation call with function TRA, object type
		// OJ*PGM and the language in ££b£2i, then copies the returned texts back into captions.
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(memberName);
		abModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(captions);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(captions));
		abModule.£a£b();
		captions.eval(abModule.£a£bio);
	}

	public void est_par() {
		// The g43 module is first initialised (INI), then asked (ELB) to split the Dim( attribute
		// on ';' into the £43a elements.
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43nc.eval(10);
		g43Module.£g43cs.eval(";");
		g43Module.£g43();
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELB");
		g43Module.£g43nc.eval(10);
		g43Module.£g43cs.eval(";");
		g43Module.£g43rc
				.eval(jaxModule.p_rxatt(dsInput.s(), "Dim(", "", null, null));
		g43Module.£g43();
		groupNames.clear();
		itemIndex.eval(1);
		while (qRPJ.qRunnable() && itemIndex.le(20)) {
			// Each non-blank element becomes a column name with a BTCD prefix. With the default
			// input, this would yield BTCD01, BTCD02 and BTCD03.
			if (g43Module.£43a.get(itemIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				groupNames.get(itemIndex).eval("BTCD" + g43Module.£43a.get(itemIndex).s());
			}
			itemIndex.eval(itemIndex.i() + 1);
		}
		// The sum and update fields get a BTQT prefix, taken from the Mis( and Mod( attributes.
		sumField.eval("BTQT"
				+ jaxModule.p_rxatt(dsInput.s(), "Mis(", "", null, null).s());
		updateField.eval("BTQT"
				+ jaxModule.p_rxatt(dsInput.s(), "Mod(", "", null, null).s());
	}

	public void imp0() {
	}

	public void fin0() {

	}

	/**
	 * Callers fill aaa198 before calling. Nothing is written unless the print option byte is
	 * non-blank.
	 */
	public void emi_rig() {
		if (programStatus.t$pgmb.ne(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qExcept("E1RIGA");
	}

	public void opn_sql() {
		// Closing first lets the same cursor be reopened with a newly prepared statement; cursor2
		// is reopened this way for every group.
		cursor1.close();
		s1.prepare(strsql);
		cursor1.open();
	}

	public void opn_sql2() {
		cursor2.close();
		s2.prepare(strsql);
		cursor2.open();
	}

	/**
	 * Overlays give fixed byte positions inside the 100-byte status area; only t$pgmb is read by
	 * this program.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	/**
	 * Twenty 30-character group columns followed by the sum, in the same order as the grouped
	 * SELECT returns them.
	 */
	public static class DSGRP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 30)
		public QCharacter grp001;
		@DataDef(length = 30)
		public QCharacter grp002;
		@DataDef(length = 30)
		public QCharacter grp003;
		@DataDef(length = 30)
		public QCharacter grp004;
		@DataDef(length = 30)
		public QCharacter grp005;
		@DataDef(length = 30)
		public QCharacter grp006;
		@DataDef(length = 30)
		public QCharacter grp007;
		@DataDef(length = 30)
		public QCharacter grp008;
		@DataDef(length = 30)
		public QCharacter grp009;
		@DataDef(length = 30)
		public QCharacter grp010;
		@DataDef(length = 30)
		public QCharacter grp011;
		@DataDef(length = 30)
		public QCharacter grp012;
		@DataDef(length = 30)
		public QCharacter grp013;
		@DataDef(length = 30)
		public QCharacter grp014;
		@DataDef(length = 30)
		public QCharacter grp015;
		@DataDef(length = 30)
		public QCharacter grp016;
		@DataDef(length = 30)
		public QCharacter grp017;
		@DataDef(length = 30)
		public QCharacter grp018;
		@DataDef(length = 30)
		public QCharacter grp019;
		@DataDef(length = 30)
		public QCharacter grp020;
		@DataDef(precision = 21, scale = 6)
		public QDecimal sum001;
	}
}
