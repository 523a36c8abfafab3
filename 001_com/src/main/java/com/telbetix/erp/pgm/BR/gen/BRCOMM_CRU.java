/*
 * Builds a grouped summary of BRCOMM0F for a grid. imp0 reads the entry parameters, and when the
 * method code is CRU, fcru loads one of two column layouts, runs a grouped SQL query and writes
 * one pipe-separated row per group before fin0 finishes the output. The FORM( parameter picks the
 * layout: blank or L groups by plant, level, status and type; any other value groups by plant,
 * type, level and status. Indicators 1 and 2 record that choice, and every later method branches
 * on them. ese_sql fetches one step ahead of output, keeping decoded labels, totals and a copy of
 * the last row in fields that cos_xml reads.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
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
import org.telbetix.sys.il.data.QIndicator;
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
 * Its fields carry the state between the steps, so each method expects the earlier ones to have
 * run in the order _main calls them.
 */
@Program(name = "BRCOMM_CRU")
public class BRCOMM_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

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
	private ua3IAR archiveModule;

	@Inject
	private ua3IAP iapModule;

	/**
	 * Prepared from sqlText in ese_sql; the cursor is tied to it by the name given in the
	 * CursorDef annotation, so renaming s1 means changing that annotation too.
	 */
	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * Passed as the object code to transferModule in £iniztr.
	 */
	@DataDef(length = 10, value = "BRCOMM_CRU")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	private BRCOMM0F brcomm;

	/**
	 * Column definitions for the L layout, one 80-character row per column, with the first eleven
	 * of 500 elements filled. Their order must match the order of the values cos_xml joins with
	 * pipes, so a new column has to be added in both places. The §§GRB rows are the group columns
	 * named in cos_set's DftGroup, and NRORD2 and ULORD2 are the columns it totals.
	 */
	@DataDef(dimension = 500, length = 80, values = { "§§GRB1    Plant                                             H80",
			"§§GRB2    Liv.                                              H80",
			"§§GRB3    St.                                               H80",
			"M_CDMGL   Plant                        TAMAG                H 3   R",
			"M_LIVEL   Liv                          TAB£W00              H 2   R",
			"M_STATL   Stato                        TAB£WCM              H 2   R",
			"§§STAT    Descrizione                  **                   H35   R",
			"M_TICML   Tipo commessa                TABSA                  3",
			"§§TICM    Descrizione                  **                    35",
			"NRORD2    Totale commesse              NR                    15;0",
			"ULORD2    Ultima commessa              D8*YYMD                8;0" })
	private QArray<QCharacter> swkcrul;

	/**
	 * Same role as swkcrul for any FORM( other than blank or L: the second and third group columns
	 * are type and level, matching the T select list and the T branch of cos_xml.
	 */
	@DataDef(dimension = 500, length = 80, values = { "§§GRB1    Plant                                             H80",
			"§§GRB2    Tipo commessa                                     H80",
			"§§GRB3    Liv                                               H80",
			"M_CDMGT   Plant                        TAMAG                H 3   R",
			"M_TICMT   Tipo commessa                TAP5T                H 3   R",
			"M_LIVET   Liv                          TAB£W00              H 2   R",
			"§§LIVE    Descrizione                  **                   H35   R",
			"M_STATT   Stato                        TAB£WOP                2",
			"§§STAT    Descrizione                  **                    35",
			"NRORD2    Totale commesse              NR                    15;0",
			"ULORD2    Ultima commessa              D8*YYMD                8;0" })
	private QArray<QCharacter> swkcrut;

	/**
	 * Holds the whole statement built by pre_sql, which must fit in 2048 characters.
	 */
	@DataDef(length = 2048)
	private QCharacter sqlText;

	/**
	 * Written around each plant code in pre_sql, and doubled wherever it occurs inside one.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quoteChar;

	/**
	 * Fetch target for the L layout; dsoldl keeps the previous fetched row so cos_xml can write it
	 * after the next fetch.
	 */
	private DSBRCOMML dsbrcomml;

	private DSOLDL dsoldl;

	/**
	 * Fetch target for the T layout; dsoldt keeps the previous fetched row in the same way.
	 */
	private DSBRCOMMT dsbrcommt;

	private DSOLDT dsoldt;

	/**
	 * Working copies of the current row's codes, handed to the decode calls in dec_val.
	 */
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
	private QCharacter ticm;

	@DataDef(length = 3)
	private QCharacter old_ticm;

	/**
	 * Plant range from MAG1( and MAG9(, used as inclusive bounds on m$cdmg.
	 */
	@DataDef(length = 3)
	private QCharacter mag1;

	@DataDef(length = 3)
	private QCharacter mag9;

	/**
	 * Date bounds from DATI( and DATF(; only their digits reach the query.
	 */
	@DataDef(length = 8)
	private QCharacter dati;

	@DataDef(length = 8)
	private QCharacter datf;

	/**
	 * Layout switch: blank or L selects the L layout, and any other value selects the T layout.
	 */
	@DataDef(length = 1)
	private QCharacter form;

	/**
	 * Text of ORDER(, appended after order by once it is stripped to letters, digits, $, _, commas
	 * and spaces.
	 */
	@DataDef(length = 100)
	private QCharacter order;

	/**
	 * Group by list set by imp0; its column order equals the select list of the same layout.
	 */
	@DataDef(length = 100)
	private QCharacter group;

	/**
	 * Code - description texts for the three grid group columns, rebuilt for each row by dec_val.
	 */
	@DataDef(length = 35)
	private QCharacter groupLabel1;

	@DataDef(length = 35)
	private QCharacter groupLabel2;

	@DataDef(length = 35)
	private QCharacter groupLabel3;

	/**
	 * Descriptions returned by the decode calls; each is left blank when indicator 35 is on after
	 * its call.
	 */
	@DataDef(length = 35)
	private QCharacter cdmgText;

	@DataDef(length = 35)
	private QCharacter liveText;

	@DataDef(length = 35)
	private QCharacter statText;

	@DataDef(length = 35)
	private QCharacter ticmText;

	/**
	 * count(*) of the group, shown in the NRORD2 column and summed by the grid.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal nrord2;

	/**
	 * max(m$dtin) of the group, shown in the ULORD2 column.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ulord2;

	/**
	 * Starts at 1 before the first fetch and grows by one per fetched row.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	/**
	 * Label targets for programSupport.qLabel; G9MAIN marks the end of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in the order the caller passes them; £uibds carries the method code £uibme
	 * and the parameter string £uibpa that _main and imp0 read.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		// The options are set before any statement is prepared, so the dynamic query runs with
		// system naming, no commitment control and the owner's authority.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();

		// Only the CRU method builds the grid. Any other method goes straight to fin0, which runs
		// in every case.
		if (uibModule.£uibds.£uibme.eq("CRU")) {
			fcru();
		}

		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	// ****************************************************************
	// Imposta il dataset
	// ****************************************************************

	public void imp0() {

		jaxModule.£jax_imp0();

		// Parameters are cleared, and both layout indicators are turned off, so only the branch
		// below decides which of 1 and 2 is on.
		mag1.clear();
		mag9.clear();
		dati.clear();
		datf.clear();
		form.clear();
		((QIndicator) programSupport.qIN.get(1)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(2)).eval(Specials.OFF);

		// Each field takes the value p_rxatt returns for its keyword in £uibpa.
		mag1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MAG1(", " ", null, null));
		mag9.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MAG9(", " ", null, null));
		dati.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DATI(", " ", null, null));
		datf.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DATF(", " ", null, null));
		form.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FORM(", " ", null, null));
		order.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "ORDER(", " ", null, null));

		// Exactly one of indicators 1 and 2 ends up on. The group list order must match the select
		// list pre_sql writes for the same FORM value, so the two change together.
		if (form.eq(" ") || form.eq("L")) {
			group.eval("M$CDMG, M$LIVE, M$STAT, M$TICM ");
			((QIndicator) programSupport.qIN.get(1)).eval(Specials.ON);
		} else {
			group.eval("M$CDMG, M$TICM, M$LIVE, M$STAT ");
			((QIndicator) programSupport.qIN.get(2)).eval(Specials.ON);
		}
	}

	// ****************************************************************
	// FUNZIONE CRU
	// ****************************************************************

	public void fcru() {

		// £jaxswk is cleared before the layout's column array is copied in, so no rows from the
		// other array remain.
		jaxModule.£jaxswk.clear();
		if (form.eq("L") || form.eq("")) {
			jaxModule.£jaxswk.eval(swkcrul);
		} else {
			jaxModule.£jaxswk.eval(swkcrut);
		}

		// The row section is opened before the query writes rows and closed after it, and cos_set
		// sends the grid settings last.
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		pre_sql();
		ese_sql();

		jaxModule.£jax_arig_f();
		cos_set();
	}

	// ****************************************************************
	// PREPARA LA QUERY
	// ****************************************************************

	public void pre_sql() {

		// The select list order must equal the field order of DSBRCOMML or DSBRCOMMT, because each
		// row is fetched into that structure; max(m$dtin) and count(*) land in its date and count
		// fields.
		if (form.eq("L") || form.eq(" ")) {
			sqlText.eval(
					"Select m$cdmg,m$live,m$stat,m$ticm, max(m$dtin), count(*) from BRCOMM0F where ( ");
		} else {
			sqlText.eval(
					"Select m$cdmg,m$ticm,m$live,m$stat, max(m$dtin), count(*) from BRCOMM0F where ( ");
		}

		// quotes inside the plant codes are doubled so they stay inside the SQL literal; only the
		// digits of a date reach the statement, and a date with no digits sets no bound
		String dtiniz = dati.s().replaceAll("[^0-9]", "");
		String dtfine = datf.s().replaceAll("[^0-9]", "");
		// Example with FORM( blank, mag1 A01, mag9 Z99, dati 1-2-3 and datf empty. The tail reads
		// m$cdmg>= A01 and m$cdmg<= Z99 (each code wrapped in quoteChar), then m$dtin>=123 and
		// m$dtin<=m$dtin, then group by M$CDMG, M$LIVE, M$STAT, M$TICM and order by the filtered
		// ORDER( text. Comparing m$dtin with itself puts no limit on that side.
		sqlText.eval(new StringBuilder()
				.append(sqlText.qTrim().s())
				.append("m$cdmg>=")
				.append(quoteChar.s()).append(mag1.s().replace(quoteChar.s(), quoteChar.s() + quoteChar.s()))
				.append(quoteChar.s())
				.append(" and ")
				.append("m$cdmg<=")
				.append(quoteChar.s()).append(mag9.s().replace(quoteChar.s(), quoteChar.s() + quoteChar.s()))
				.append(quoteChar.s())
				.append(") and ( ")
				.append("m$dtin>=").append(dtiniz.isEmpty() ? "m$dtin" : dtiniz)
				.append(" and ")
				.append("m$dtin<=").append(dtfine.isEmpty() ? "m$dtin" : dtfine)
				.append(") ")
				.append(" group by ").append(
						group.qTrim().s()).append(" order by ")
				.append(order.qTrim().s().replaceAll("[^A-Za-z0-9$_, ]", ""))
				.toString());

	}

	// ****************************************************************
	// ESEGUE LA QUERY
	// ****************************************************************

	public void ese_sql() {

		// Clearing here means no label, total or saved row from an earlier run of the loop
		// survives into this one.
		groupLabel1.clear();
		groupLabel2.clear();
		groupLabel3.clear();
		cdmgText.clear();
		liveText.clear();
		statText.clear();
		ticmText.clear();
		nrord2.clear();
		ulord2.clear();
		dsoldl.clear();
		dsoldt.clear();

		((QIndicator) programSupport.qIN.get(3)).eval(Specials.ON);

		// Indicator 3 on marks that no row has been fetched yet. The statement is then prepared
		// from the text pre_sql built, and the cursor is opened on it.
		s1.prepare(sqlText);
		cursor.open();

		rowCount.eval(1);
		// Output runs one fetch behind: each fetch first writes the previous group, whose labels,
		// totals and saved copy are still in the fields, and only then loads the new row. For
		// three groups there are four fetches: the first writes nothing, the next two write groups
		// one and two, and the failing fourth writes group three before the loop breaks.
		while (programSupport.qRunnable()) {

			if (form.eq("L") || form.eq(" ")) {
				cursor.next((QDataStruct) dsbrcomml);
			} else {
				cursor.next((QDataStruct) dsbrcommt);
			}

			// Skipped on the first pass, when there is no previous row, so an empty result writes
			// no rows at all.
			if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.OFF)) {
				cos_xml();
				jaxModule.£jax_arig();
			}

			// The check follows the write so the last group is still written when the fetch past
			// the end sets sqlcod. Any non-zero code ends the loop the same way.
			if (databaseSupport.sqlca.sqlcod.ne(0))
				break;

			// Decoding and saving happen only for a fetched row, so the fields now describe the
			// row that the next pass writes.
			dec_val();

			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
				nrord2.eval(dsbrcomml.m_numl);
			}
			if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
				nrord2.eval(dsbrcommt.m_numt);
			}
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
				ulord2.eval(dsbrcomml.m_dtinl);
			}
			if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
				ulord2.eval(dsbrcommt.m_dtint);
			}
			// The saved copy keeps this row's codes for cos_xml, which reads codes from it and
			// descriptions from the decoded texts.
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
				dsoldl.eval(dsbrcomml);
			}
			if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
				dsoldt.eval(dsbrcommt);
			}

			((QIndicator) programSupport.qIN.get(3)).eval(Specials.OFF);

			rowCount.plus(1);
		}

		// Reached on every exit from the loop, including when qRunnable turns false.
		cursor.close();
	}

	// ****************************************************************
	// DECODIFICHE
	// ****************************************************************

	public void dec_val() {

		// The plant code is taken from whichever structure the layout fetched into and looked up
		// through ritesModule with type MAG. When indicator 35 is on after the call the text is
		// blank; otherwise it is £ritds.
		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
			maga.eval(dsbrcomml.m_cdmgl);
		}
		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
			maga.eval(dsbrcommt.m_cdmgt);
		}
		ritesModule.£ritst.eval("MAG");
		ritesModule.£ritel.eval(maga);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			cdmgText.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			cdmgText.eval((QString) ritesModule.£ritds);
		}

		// Level and status go through decModule with type TA and their own table codes, and the
		// type code through ritesModule with BSA, each following the same indicator 35 rule.
		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
			live.eval(dsbrcomml.m_livel);
		}
		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
			live.eval(dsbrcommt.m_livet);
		}
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("B£W00");
		decModule.£deccd.eval(live);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			liveText.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			liveText.eval((QString) decModule.£decde);
		}

		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
			stat.eval(dsbrcomml.m_statl);
		}
		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
			stat.eval(dsbrcommt.m_statt);
		}
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("B£WCM");
		decModule.£deccd.eval(stat);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			statText.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			statText.eval((QString) decModule.£decde);
		}

		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
			ticm.eval(dsbrcomml.m_ticml);
		}
		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
			ticm.eval(dsbrcommt.m_ticmt);
		}
		ritesModule.£ritst.eval("BSA");
		ritesModule.£ritel.eval(ticm);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			ticmText.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			ticmText.eval((QString) ritesModule.£ritds);
		}

		// In the L layout the labels are plant, level and status; in the T layout they are plant,
		// type and level, matching the §§GRB rows of each array. For plant A01 described as Main,
		// the first label reads A01 - Main, and a blank description leaves A01 - .
		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
			groupLabel1.eval(new StringBuilder()
					.append(dsbrcomml.m_cdmgl.qTrim().s()).append(" - ")
					.append(cdmgText.qTrim().s()).toString());
		}

		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
			groupLabel2.eval(new StringBuilder()
					.append(dsbrcomml.m_livel.qTrim().s()).append(" - ")
					.append(liveText.qTrim().s()).toString());
		}

		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
			groupLabel3.eval(new StringBuilder()
					.append(dsbrcomml.m_statl.qTrim().s()).append(" - ")
					.append(statText.qTrim().s()).toString());
		}

		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
			groupLabel1.eval(new StringBuilder()
					.append(dsbrcommt.m_cdmgt.qTrim().s()).append(" - ")
					.append(cdmgText.qTrim().s()).toString());
		}

		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
			groupLabel2.eval(new StringBuilder()
					.append(dsbrcommt.m_ticmt.qTrim().s()).append(" - ")
					.append(ticmText.qTrim().s()).toString());
		}

		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
			groupLabel3.eval(new StringBuilder()
					.append(dsbrcommt.m_livet.qTrim().s()).append(" - ")
					.append(liveText.qTrim().s()).toString());
		}
	}

	// ****************************************************************
	// TAG XML
	// ****************************************************************

	public void cos_xml() {

		// Row height is set again before each row's values.
		jaxModule.£jaxrowht.eval("20");

		// Values are joined with | in the order of the column array rows: three group labels, then
		// codes and descriptions, then count and last date, eleven in all. A different count or
		// order from swkcrul or swkcrut puts data under the wrong column. Codes come from the
		// saved copy because this runs one fetch behind.
		if (!form.eq("L") && !form.eq(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder()
					.append(groupLabel1.qTrim().s()).append("|")
					.append(groupLabel2.qTrim().s()).append("|")
					.append(groupLabel3.qTrim().s()).append("|")
					.append(dsoldt.o_cdmgt.qTrim().s()).append("|")
					.append(dsoldt.o_ticmt.qTrim().s()).append("|")
					.append(dsoldt.o_livet.qTrim().s()).append("|")
					.append(liveText.qTrim().s()).append("|")
					.append(dsoldt.o_statt.qTrim().s()).append("|")
					.append(statText.qTrim().s()).append("|")
					.append(programSupport.qEditc(nrord2, "M").qTrim().s())
					.append("|")
					.append(programSupport.qEditc(ulord2, "X").qTrim().s())
					.toString());
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder()
					.append(groupLabel1.qTrim().s()).append("|")
					.append(groupLabel2.qTrim().s()).append("|")
					.append(groupLabel3.qTrim().s()).append("|")
					.append(dsoldl.o_cdmgl.qTrim().s()).append("|")
					.append(dsoldl.o_livel.qTrim().s()).append("|")
					.append(dsoldl.o_statl.qTrim().s()).append("|")
					.append(statText.qTrim().s()).append("|")
					.append(dsoldl.o_ticml.qTrim().s()).append("|")
					.append(ticmText.qTrim().s()).append("|")
					.append(programSupport.qEditc(nrord2, "M").qTrim().s())
					.append("|")
					.append(programSupport.qEditc(ulord2, "X").qTrim().s())
					.toString());
		}
	}

	// ****************************************************************
	// IMPOSTA IL TAB
	// ****************************************************************

	public void cos_set() {

		// The settings section is opened with these j15Module values and an empty £jaxcp before
		// the attribute string is written.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("BRCOMM");
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_iset();

		// Both layouts send the same settings: grouping on the three label columns, with totals
		// that sum NRORD2 and take the max of ULORD2.
		if (((QIndicator) programSupport.qIN.get(1)).eq(
				Specials.ON)) {
			jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" "
					+ "ShowFilter=\"No\" "
					+ "ShowGrid=\"No\" "
					+ "DftGroup=\"§§GRB1|§§GRB2|§§GRB3\" "
					+ "DftTotal=\"SUM(NRORD2)|MAX(ULORD2)\" " + "FontName=\"Calibri\" "
					+ "FontSize=\"11\" " + "ShowTotal=\"Yes\"");
		}

		if (((QIndicator) programSupport.qIN.get(2)).eq(
				Specials.ON)) {
			jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" "
					+ "ShowFilter=\"No\" "
					+ "ShowGrid=\"No\" "
					+ "DftGroup=\"§§GRB1|§§GRB2|§§GRB3\" "
					+ "DftTotal=\"SUM(NRORD2)|MAX(ULORD2)\" " + "FontName=\"Calibri\" "
					+ "FontSize=\"11\" " + "ShowTotal=\"Yes\"");
		}

		// Closing the settings section is the last output step of fcru; fin0 then finishes the
		// output.
		jaxModule.£jax_aset();
	}

	// ****************************************************************
	// CHIUSURA
	// ****************************************************************

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	// ****************************************************************
	// RELATIVE A £JAX
	// ****************************************************************

	// ********************************
	// IMPOSTA IL LOG
	// ********************************

	public void £jax_log() {
	}

	// ********************************
	// INIZIALIZZAZIONE
	// ********************************

	public void £inizi() {

		// IMPOSTA LA TABELLA DI CONVERSIONE PRESENTE
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// The column arrays go through £iniztr only when ££b£2i is not blank; otherwise the
			// definitions declared on the fields stay in use.
			£iniztr();
		}

		// IMPOSTA LA DS PRINCIPALE
		jaxModule.£jax_inzp();
		// IMPOSTA LA DATA STRUCTURE
		jaxModule.£jax_inz();
	}

	/**
	 * Each column array is sent to transferModule with function TRA, object type OJ*PGM, this
	 * program's name, ££b£2i and the array's name, along with its element count from qElem.
	 * Whatever the call leaves in £a£bio is copied back over the array. The two blocks differ only
	 * in the array and its name.
	 */
	public void £iniztr() {

		// CARICA L'ARRAY SWKCRUL
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRUL");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkcrul);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcrul));
		transferModule.£a£b();
		// Copying back replaces all 500 elements, so the returned rows are what the next fcru
		// loads into £jaxswk.
		swkcrul.eval(transferModule.£a£bio);

		// CARICA L'ARRAY SWKCRUT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRUT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkcrut);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcrut));
		transferModule.£a£b();
		swkcrut.eval(transferModule.£a£bio);
	}

    /**
     * One fetched row for the L layout, with fields in the order of the L select list; m_dtinl and
     * m_numl receive max(m$dtin) and count(*).
     */
    public static class DSBRCOMML extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter m_cdmgl;

		@DataDef(length = 1)
		public QCharacter m_livel;

		@DataDef(length = 2)
		public QCharacter m_statl;

		@DataDef(length = 3)
		public QCharacter m_ticml;

		@DataDef(precision = 8, packed = true)
		public QDecimal m_dtinl;

		@DataDef(precision = 15)
		public QDecimal m_numl;
	}

    /**
     * Same layout as DSBRCOMML, so a whole row can be assigned into it; it holds the row that
     * cos_xml writes after the next fetch.
     */
    public static class DSOLDL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter o_cdmgl;

		@DataDef(length = 1)
		public QCharacter o_livel;

		@DataDef(length = 2)
		public QCharacter o_statl;

		@DataDef(length = 3)
		public QCharacter o_ticml;

		@DataDef(precision = 8, packed = true)
		public QDecimal o_dtinl;

		@DataDef(precision = 15)
		public QDecimal o_numl;
	}

    /**
     * Fetch target for the T layout, with type placed before level and status as in the T select
     * list.
     */
    public static class DSBRCOMMT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter m_cdmgt;

		@DataDef(length = 3)
		public QCharacter m_ticmt;

		@DataDef(length = 1)
		public QCharacter m_livet;

		@DataDef(length = 2)
		public QCharacter m_statt;

		@DataDef(precision = 8, packed = true)
		public QDecimal m_dtint;

		@DataDef(precision = 15)
		public QDecimal m_numt;
	}

    /**
     * Same layout as DSBRCOMMT; it holds the previous T row for cos_xml.
     */
    public static class DSOLDT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter o_cdmgt;

		@DataDef(length = 3)
		public QCharacter o_ticmt;

		@DataDef(length = 1)
		public QCharacter o_livet;

		@DataDef(length = 2)
		public QCharacter o_statt;

		@DataDef(precision = 8, packed = true)
		public QDecimal o_dtint;

		@DataDef(precision = 15)
		public QDecimal o_numt;
	}
}
