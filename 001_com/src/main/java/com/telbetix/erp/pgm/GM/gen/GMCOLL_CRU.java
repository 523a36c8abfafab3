package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Cruscotto Colli GMCOLL_CRU
 * 
 * 
 */
@Program(name = "GMCOLL_CRU")
public class GMCOLL_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN
	}

	/**
	 * Row layout for format L (FORM blank or "L"). z_dtcrl receives MAX(Z§DTCR) and z_numl
	 * receives COUNT(*) for each group.
	 */
	public static class DSCOLLL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter z_cdmgl;

		@DataDef(length = 1)
		public QCharacter z_livel;

		@DataDef(length = 2)
		public QCharacter z_stacl;

		@DataDef(length = 2)
		public QCharacter z_tconl;

		@DataDef(precision = 8)
		public QDecimal z_dtcrl;

		@DataDef(precision = 15)
		public QDecimal z_numl;

	}

	/**
	 * Row layout for the other formats. It has the same grouping columns as DSCOLLL, but with the
	 * type second, to match the second SELECT.
	 */
	public static class DSCOLLT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter z_cdmgt;

		@DataDef(length = 2)
		public QCharacter z_tcont;

		@DataDef(length = 1)
		public QCharacter z_livet;

		@DataDef(length = 2)
		public QCharacter z_stact;

		@DataDef(precision = 8)
		public QDecimal z_dtcrt;

		@DataDef(precision = 15)
		public QDecimal z_numt;

	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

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
	private ua3IAR iarModule;

	@Inject
	private ua3IAP iapModule;

	protected transient QStatement s1;

	@CursorDef(statement = "s1", type = CursorType.NOT_SCROLLABLE)
	protected transient QCursor cursor;

	@DataDef(value = "GMCOLL_CRU", length = 10)
	private QCharacter programName;

	@DataDef(value = "GMSRC     ", length = 10)
	private QCharacter sourceFileName;

	private GMCOLL0F gmcoll;

	/**
	 * Column layout for format L: one 80-character entry per column. The seven entries match, in
	 * order, the seven pipe-separated values that cos_xml writes for each row.
	 */
	@DataDef(dimension = 500, length = 80, values = { 
			"§§GRB1    Plant                                             H80",
			"§§GRB2    Liv.                                              H80",
			"§§GRB3    Stato                                             H80",
			"Z_TCONL   Tipo collo                   TAGMD                  3",
			"§§TCON    Descrizione                  **                    35",
			"NRORD2    Totale colli                 NR                    15;0",
			"ULORD2    Ultimo collo|inserito        D8*YYMD                8;0" })
	private QArray<QCharacter> swkcrul;

	/**
	 * Column layout for the other formats. Its order must match the else branch of cos_xml in the
	 * same way.
	 */
	@DataDef(dimension = 500, length = 80, values = { 
			"§§GRB1    Plant                                             H80",
			"§§GRB2    Tipo collo                                        H80",
			"§§GRB3    Liv                                               H80",
			"Z_STACT   Stato                        TAB£WCN                2",
			"§§STAT    Descrizione                  **                    35",
			"NRORD2    Totale colli                 NR                    15;0",
			"ULORD2    Ultimo collo|inserito        D8*YYMD                8;0" })
	private QArray<QCharacter> swkcrut;

	@DataDef(length = 2048)
	private QCharacter sqlText;

	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quoteChar;

	private DSCOLLL dscolll;

	private DSCOLLT dscollt;

	@DataDef(length = 3)
	private QCharacter maga;

	@DataDef(length = 3)
	private QCharacter old_maga;

	@DataDef(length = 2)
	private QCharacter live;

	@DataDef(length = 2)
	private QCharacter old_live;

	@DataDef(length = 3)
	private QCharacter stat;

	@DataDef(length = 3)
	private QCharacter old_stat;

	@DataDef(length = 3)
	private QCharacter tcon;

	@DataDef(length = 3)
	private QCharacter old_tcon;

	@DataDef(length = 3)
	private QCharacter mag1;

	@DataDef(length = 3)
	private QCharacter mag9;

	@DataDef(length = 8)
	private QCharacter dati;

	@DataDef(length = 8)
	private QCharacter datf;

	@DataDef(length = 1)
	private QCharacter form;

	@DataDef(length = 100)
	private QCharacter order;

	@DataDef(length = 100)
	private QCharacter group;

	@DataDef(length = 35)
	private QCharacter grouping1Text;

	@DataDef(length = 35)
	private QCharacter grouping2Text;

	@DataDef(length = 35)
	private QCharacter grouping3Text;

	@DataDef(length = 35)
	private QCharacter cdmgDescription;

	@DataDef(length = 35)
	private QCharacter liveDescription;

	@DataDef(length = 35)
	private QCharacter statDescription;

	@DataDef(length = 35)
	private QCharacter tconDescription;

	@DataDef(precision = 15, packed = true)
	private QDecimal nrord2;

	@DataDef(precision = 8, packed = true)
	private QDecimal ulord2;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	@Entry
	public QData[] _params() {
		// Entry parameter order is positional. Callers pass the UIB structure, the JA structure,
		// then the two UIB fields, in exactly this sequence.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, };
	}

	@Main
	public void _main() {
		// SQL options
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		// These options must be set before s1 is prepared, because they govern how the dynamic
		// statement resolves names and holds its cursor.
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// Start invocation of first subroutine (imp0)
		imp0();

		// [A] Check if it is necessary to invoke subroutine fcru
		if (uibModule.£uibds.£uibme.eq("CRU"))
			fcru();

		// fin0 runs even when the method is not CRU, so the JAX closing step always happens.
		fin0();

		programSupport.qLabel(TAG.G9MAIN);

		// Setting the return indicator ends the program after this invocation.
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Parametri iniziali
	 */
	public void imp0() {

		jaxModule.£jax_imp0();

		// Fill fields with blanks
		mag1.clear();
		mag9.clear();
		dati.clear();
		datf.clear();
		form.clear();
		// Both indicators are reset first, and exactly one of them is turned on below. Every later
		// IN01/IN02 test relies on this.
		programSupport.qIN.get(1).eval(Specials.OFF);
		programSupport.qIN.get(2).eval(Specials.OFF);

		// Recupero MAG1 attribute
		mag1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MAG1(", " ", null, null));

		// Recupero MAG9 attribute
		mag9.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MAG9(", " ", null, null));

		// Recupero DATI attribute
		dati.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DATI(", " ", null, null));

		// Recupero DATF attribute
		datf.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DATF(", " ", null, null));

		// Recupero FORM attribute
		form.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FORM(", " ", null, null));

		// Recupero ORDER attribute
		order.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "ORDER(", " ", null, null));

		// [A] Check if it is necessary to execute the following IF instruction
		if (form.eq(" ") || form.eq("L")) {

			// Fill group with string
			group.eval("Z§CDMG, Z§LIVE, Z§STAC, Z§TCON ");

			// Set indicator 1 on
			programSupport.qIN.get(1).eval(Specials.ON);
		} else {

			// Fill group with string
			group.eval("Z§CDMG, Z§TCON, Z§LIVE, Z§STAC ");

			// Set indicator 2 on
			programSupport.qIN.get(2).eval(Specials.ON);
		}
	}

	/**
	 * Crea XML
	 */
	public void fcru() {

		// The column table is cleared first, so no entries from an earlier call remain beyond
		// those copied in.
		jaxModule.£jaxswk.clear();
		if (form.eq("L") || form.eq("")) {

			// Copy array in array
			jaxModule.£jaxswk.eval(swkcrul);
		} else {

			// Copy array in array
			jaxModule.£jaxswk.eval(swkcrut);
		}

		// The order is fixed: columns are added first, rows are written between the row-start and
		// row-end calls, and the window settings come last.
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		pre_sql();
		ese_sql();
		jaxModule.£jax_arig_f();
		cos_set();
	}

	/**
	 * Compose SQL query
	 */
	public void pre_sql() {

		// [A] Check if it is necessary to execute the following IF instruction

		if (form.eq("L") || form.eq(" ")) {

			// Fill sqlText with string
			sqlText.eval("SELECT Z§CDMG,Z§LIVE,Z§STAC,Z§TCON, MAX(Z§DTCR), COUNT(*) FROM GMCOLL0F   WHERE ");
		} else {

			// Fill sqlText with string
			sqlText.eval("SELECT Z§CDMG,Z§TCON,Z§LIVE,Z§STAC, MAX(Z§DTCR), COUNT(*) FROM GMCOLL0F    WHERE ");
		}

		// Concatena
		// Blank elimination
		String sqlText_2 = sqlText.qTrim().s();
		String dtiniz = sqlToken(dati.s(), "\\d+");
		String dtfine = sqlToken(datf.s(), "\\d+");

		// Concatenate (apostrophes inside the quoted values are doubled,
		// dates are numeric and the order list holds column names only)
		sqlText.eval(sqlText_2 + " (" + "Z§CDMG" + ">=" + quoteChar.s() + mag1.s().replace("'", "''") + quoteChar.s()
				+ " AND " + "Z§CDMG" + "<=" + quoteChar.s() + mag9.s().replace("'", "''") + quoteChar.s() + ") AND ( "
				+ "Z§DTCR" + ">=" + (dtiniz.isEmpty() ? "Z§DTCR" : dtiniz) + " AND " + "Z§DTCR" + "<="
				+ (dtfine.isEmpty() ? "Z§DTCR" : dtfine) + ") " + " GROUP BY " + group.qTrim().s() + " ORDER BY "
				+ sqlToken(order.s(), "[\\w§£$#@., ]+") + "");
	}

	/**
	 * Returns the trimmed value only when all of it matches the pattern, and an empty string
	 * otherwise. For example, a DATI of "20240101" is kept, but "2024-01-01" gives "", which
	 * leaves the comparison in the WHERE clause with no right operand.
	 */
	private static String sqlToken(String value, String pattern) {
		String text = value == null ? "" : value.trim();
		return text.matches(pattern) ? text : "";
	}

	/**
	 * Esegui SQL query
	 */
	public void ese_sql() {

		// Fill fields with blanks
		grouping1Text.clear();
		grouping2Text.clear();
		grouping3Text.clear();
		cdmgDescription.clear();
		liveDescription.clear();
		statDescription.clear();
		tconDescription.clear();
		nrord2.clear();
		ulord2.clear();

		// Preparazione
		s1.prepare(sqlText);
		cursor.open();
		// rowCount starts at 1 and is raised once per written row, so after the loop it is one
		// more than the number of rows.
		rowCount.eval(1);
		while (programSupport.qRunnable()) {

			// Read DSCOLLL or DSCOLLT depending on the format
			if (form.eq("L") || form.eq(" ")) {
				// Each fetched row is mapped into the structure field by field, so DSCOLLL's field
				// order must stay the same as the column order of the L-format SELECT in pre_sql:
				// plant, level, state, type, max date, count.
				cursor.next((QDataStruct) dscolll);
			} else {
				// DSCOLLT follows the other SELECT: plant, type, level, state, max date, count.
				// Reordering either side swaps values between columns without any error.
				cursor.next((QDataStruct) dscollt);
			}

			// End of file
			if (databaseSupport.sqlca.sqlcod.ne(0)) {

				// Any nonzero SQLCODE ends the loop, so a fetch error stops the rows the same way
				// end of data does, and it is not reported here.
				break;
			}
			// The decodes read the row just fetched, so they must run after cursor.next and before
			// nrord2, ulord2 and the row text are built.
			dec_val();

			// [A] Check if it is necessary to execute the following IF instruction
			if (programSupport.qIN.get(1).eq(Specials.ON))

				nrord2.eval(dscolll.z_numl);

			// [A] Check if it is necessary to execute the following IF instruction
			if (programSupport.qIN.get(2).eq(Specials.ON))

				nrord2.eval(dscollt.z_numt);

			// [A] Check if it is necessary to execute the following IF instruction
			if (programSupport.qIN.get(1).eq(Specials.ON))

				ulord2.eval(dscolll.z_dtcrl);

			// [A] Check if it is necessary to execute the following IF instruction
			if (programSupport.qIN.get(2).eq(Specials.ON))

				ulord2.eval(dscollt.z_dtcrt);
			// Row text is built only after nrord2 and ulord2 are set for this row. £jax_arig then
			// writes it.
			cos_xml();
			jaxModule.£jax_arig();
			rowCount.plus(1);
		}
		cursor.close();
	}

	/**
	 * Decodifiche
	 */
	public void dec_val() {

		// [A] Check if it is necessary to execute the following IF instruction
		if (programSupport.qIN.get(1).eq(Specials.ON)) {

			// Fill maga with field dscolll.z_cdmgl
			maga.eval(dscolll.z_cdmgl);
		}

		// [A] Check if it is necessary to execute the following IF instruction
		if (programSupport.qIN.get(2).eq(Specials.ON)) {

			// Fill maga with field dscollt.z_cdmgt
			maga.eval(dscollt.z_cdmgt);
		}

		// Fill £ritst with string
		ritesModule.£ritst.eval("MAG");

		// Fill £ritel with field maga
		ritesModule.£ritel.eval(maga);
		// Indicator 35 on after the call means no description was found, and the description is
		// then blanked. This way a value from the previous row is never carried over.
		ritesModule.£rites();

		// [A] Check if it is necessary to execute the following IF instruction
		if (programSupport.qIN.get(35).eq(Specials.ON)) {

			// Fill fields with blanks
			cdmgDescription.clear();
		}

		// [A] Check if it is necessary to execute the following IF instruction
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {

			// Fill cdmgDescription with field £ritds
			cdmgDescription.eval((QString) ritesModule.£ritds);
		}

		// [A] Check if it is necessary to execute the following IF instruction
		if (programSupport.qIN.get(1).eq(Specials.ON)) {

			// Fill live with field dscolll.z_livel
			live.eval(dscolll.z_livel);
		}

		// [A] Check if it is necessary to execute the following IF instruction
		if (programSupport.qIN.get(2).eq(Specials.ON)) {

			// Fill live with field dscollt.z_livet
			live.eval(dscollt.z_livet);
		}

		// Fill £dectp with string
		decModule.£dectp.eval("TA");

		// Fill £decpa with string
		decModule.£decpa.eval("B£W00");

		// Fill £deccd with field live
		decModule.£deccd.eval(live);
		// Same rule as above: with indicator 35 on, liveDescription is cleared instead of keeping
		// the previous row's text.
		decModule.£dec();

		// [A] Check if it is necessary to execute the following IF instruction
		if (programSupport.qIN.get(35).eq(Specials.ON)) {

			// Fill fields with blanks
			liveDescription.clear();
		}

		// [A] Check if it is necessary to execute the following IF instruction
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {

			// Fill liveDescription with field £decde
			liveDescription.eval((QString) decModule.£decde);
		}

		// [A] Check if it is necessary to execute the following IF instruction
		if (programSupport.qIN.get(1).eq(Specials.ON)) {

			// Fill stat with field dscolll.z_stacl
			stat.eval(dscolll.z_stacl);
		}

		// [A] Check if it is necessary to execute the following IF instruction
		if (programSupport.qIN.get(2).eq(Specials.ON)) {

			// Fill stat with field dscollt.z_stact
			stat.eval(dscollt.z_stact);
		}

		// Fill £dectp with string
		decModule.£dectp.eval("TA");

		// Fill £decpa with string
		decModule.£decpa.eval("B£WCN");

		// Fill £deccd with field stat
		decModule.£deccd.eval(stat);
		// The state is decoded against a different table element than the level, but the indicator
		// 35 handling is the same.
		decModule.£dec();

		// [A] Check if it is necessary to execute the following IF instruction
		if (programSupport.qIN.get(35).eq(Specials.ON)) {

			// Fill fields with blanks
			statDescription.clear();
		}

		// [A] Check if it is necessary to execute the following IF instruction
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {

			// Fill statDescription with field £decde
			statDescription.eval((QString) decModule.£decde);
		}

		// [A] Check if it is necessary to execute the following IF instruction
		if (programSupport.qIN.get(1).eq(Specials.ON)) {

			// Fill tcon with field dscolll.z_tconl
			tcon.eval(dscolll.z_tconl);
		}

		// [A] Check if it is necessary to execute the following IF instruction
		if (programSupport.qIN.get(2).eq(Specials.ON)) {

			// Fill tcon with field dscollt.z_tcont
			tcon.eval(dscollt.z_tcont);
		}

		// Fill £ritst with string
		ritesModule.£ritst.eval("GMD");

		// Fill £ritel with field tcon
		ritesModule.£ritel.eval(tcon);
		// The type is decoded after the state, so tconDescription is ready for both the grouping
		// text and the row text.
		ritesModule.£rites();

		// [A] Check if it is necessary to execute the following IF instruction
		if (programSupport.qIN.get(35).eq(Specials.ON)) {

			// Fill fields with blanks
			tconDescription.clear();
		}

		// [A] Check if it is necessary to execute the following IF instruction
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {

			// Fill tconDescription with field £ritds
			tconDescription.eval((QString) ritesModule.£ritds);
		}

		// [A] Check if it is necessary to execute the following IF instruction
		if (programSupport.qIN.get(1).eq(Specials.ON)) {

			// Fill grouping1Text with concatenation
			grouping1Text.eval(dscolll.z_cdmgl.qTrim().s() + " - " + cdmgDescription.qTrim().s());
		}

		// [A] Check if it is necessary to execute the following IF instruction
		if (programSupport.qIN.get(1).eq(Specials.ON)) {

			// Fill grouping2Text with concatenation
			grouping2Text.eval(dscolll.z_livel.qTrim().s() + " - " + liveDescription.qTrim().s());
		}

		// [A] Check if it is necessary to execute the following IF instruction
		if (programSupport.qIN.get(1).eq(Specials.ON)) {

			// Fill grouping3Text with concatenation
			grouping3Text.eval(dscolll.z_stacl.qTrim().s() + " - " + statDescription.qTrim().s());
		}

		// [A] Check if it is necessary to execute the following IF instruction
		if (programSupport.qIN.get(2).eq(Specials.ON)) {

			// Fill grouping1Text with concatenation
			grouping1Text.eval(dscollt.z_cdmgt.qTrim().s() + " - " + cdmgDescription.qTrim().s());
		}

		// [A] Check if it is necessary to execute the following IF instruction
		if (programSupport.qIN.get(2).eq(Specials.ON)) {

			// Fill grouping2Text with concatenation
			grouping2Text.eval(dscollt.z_tcont.qTrim().s() + " - " + tconDescription.qTrim().s());
		}

		// [A] Check if it is necessary to execute the following IF instruction
		if (programSupport.qIN.get(2).eq(Specials.ON)) {

			// Fill grouping3Text with concatenation
			grouping3Text.eval(dscollt.z_livet.qTrim().s() + " - " + liveDescription.qTrim().s());
		}
	}

	/**
	 * Scrivi riga csv / xml
	 */
	public void cos_xml() {

		// Fill £jaxrowht with string
		jaxModule.£jaxrowht.eval("20");

		// Build the row depending on the format
		if (form.eq("L") || form.eq(" ")) {

			// Concatenate
			jaxModule.£jaxdsgen.£jaxcp.eval(grouping1Text.qTrim().s() + "|" + grouping2Text.qTrim().s() + "|"
					+ grouping3Text.qTrim().s() + "|" + dscolll.z_tconl.qTrim().s() + "|"
					+ tconDescription.qTrim().s() + "|" + programSupport.qEditc(nrord2, "M").qTrim().s() + "|"
					+ programSupport.qEditc(ulord2, "X").qTrim().s() + "");
		} else {

			// Concatenate
			jaxModule.£jaxdsgen.£jaxcp.eval(grouping1Text.qTrim().s() + "|" + grouping2Text.qTrim().s() + "|"
					+ grouping3Text.qTrim().s() + "|" + dscollt.z_stact.qTrim().s() + "|"
					+ statDescription.qTrim().s() + "|" + programSupport.qEditc(nrord2, "M").qTrim().s() + "|"
					+ programSupport.qEditc(ulord2, "X").qTrim().s() + "");
		}
	}

	/**
	 * Completa impostazioni finestra
	 */
	public void cos_set() {

		// Fill £j15st with string
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");

		// Fill £j15co with string
		j15Module.parameterDs.comment.eval("GMCOLL");

		// Fill £jaxcp with string
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		// £jaxcp is blanked and £jax_iset is called before the settings string is loaded. The
		// settings are then applied by £jax_aset.
		jaxModule.£jax_iset();

		// [A] Check if it is necessary to execute the following IF instruction
		if (programSupport.qIN.get(1).eq(Specials.ON))

			jaxModule.£jaxdsgen.£jaxcp
					.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftGroup=\"§§GRB1|§§GRB2|§§GRB3\" "
							+ "DftTotal=\"SUM(NRORD2)|MAX(ULORD2)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");

		// [A] Check if it is necessary to execute the following IF instruction
		if (programSupport.qIN.get(2).eq(Specials.ON))

			jaxModule.£jaxdsgen.£jaxcp
					.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftGroup=\"§§GRB1|§§GRB2|§§GRB3\" "
							+ "DftTotal=\"SUM(NRORD2)|MAX(ULORD2)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		// Both branches above set the same settings, so the result does not depend on the format.
		jaxModule.£jax_aset();
	}

	/**
	 * Closes JAX output. _main calls it on every path.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Inizializza
	 */
	public void £inizi() {

		// [A] Check if it is necessary to execute the following IF instruction
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		// When the B£2 field is not blank, the transfer runs before the JAX initialisation, so the
		// column tables are updated before they are used.
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £iniztr() {

		// Fill £a£bi_fu with string
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		// Fill £a£bi_me with blank
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		// Fill £a£bi_al with blank
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		// Fill £a£bi_ti with string
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		// Fill £a£bi_co with field programName
		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		// Fill £a£bi_li with field bua3Module.b£2$ds.££b£2i
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		// Fill £a£bi_dt with string
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		// Fill £a£bi_d1 with string
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRUL");

		// Fill £a£bi_d2 with blank
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		// Fill £a£bi_d3 with blank
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		// Fill £a£bi_d4 with blank
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// Copy array in array
		transferModule.£a£bio.eval(swkcrul);

		// Fill £a£bi_ne with field programSupport.qElem(swkcrul)
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcrul));
		// The transfer step fills swkcrul in place. The array is copied into £a£bio, processed,
		// and then copied back.
		transferModule.£a£b();

		// Copy array in array
		swkcrul.eval(transferModule.£a£bio);

		// Fill £a£bi_fu with string
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		// Fill £a£bi_me with blank
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		// Fill £a£bi_al with blank
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		// Fill £a£bi_ti with string
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		// Fill £a£bi_co with field programName
		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		// Fill £a£bi_li with field bua3Module.b£2$ds.££b£2i
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		// Fill £a£bi_dt with string
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		// Fill £a£bi_d1 with string
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRUT");

		// Fill £a£bi_d2 with blank
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		// Fill £a£bi_d3 with blank
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		// Fill £a£bi_d4 with blank
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// Copy array in array
		transferModule.£a£bio.eval(swkcrut);

		// Fill £a£bi_ne with field programSupport.qElem(swkcrut)
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcrut));
		// The same in-place round trip runs for swkcrut. Each table is sent with its own element
		// count from qElem.
		transferModule.£a£b();

		// Copy array in array
		swkcrut.eval(transferModule.£a£bio);
	}

	/**
	 * Scrivi log
	 */
	public void £jax_log() {
	}
}
