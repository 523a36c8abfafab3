/*
 * Counts the rows of C£LIST0F for each combination of L§CDSS, L§CDLI, L§CDSL, L§LIVE and L§STAT,
 * and passes the counts to the jax module as grid rows. _main reads the filters from the caller's
 * parameter string. Only when the method code starts with CRU does it run fcru. fcru declares the
 * columns from swkcrut, builds a statement in sql, reads it through cursor into dscru_t, adds
 * descriptions in dec_val and writes each row in cos_xml. The old_* fields and the listDs, cdslDs
 * and groupDs structures carry over from row to row, so each lookup repeats only when its key
 * changes.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£LIST_CRU")
public class Cua3LIST_CRU extends RPJProgram {

	/**
	 * Holds the only label this program marks, which _main sets just before it ends.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule b£2;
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
	private UserInterfaceBase ui$buf;
	@Inject
	private PromptInquiryC ui$cfg;
	@Inject
	private ua3G96 g9;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun$;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3Aua3B a£;

	/**
	 * The order of this array is the order in which a caller's parameters bind to the interface
	 * buffers and the jat$ds structure.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { ui$buf.£uibds, ja.jat$ds, ui$buf.£uibpr, ui$buf.£uibsu, ui$buf.£uibdo };
	}

	@Main
	public void _main() {
		// These options must be in place before s1 is prepared in ese_sql. Otherwise the statement
		// would resolve C£LIST0F under other naming and path rules.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		imp0();

		// Any other method code skips the grid completely, so only the jax setup in imp0 and the
		// close in fin0 run.
		if (ui$buf.£uibds.£uibme.qSubst(1, 3).eq("CRU")) {
			fcru();
		}

		fin0();

		// The indicator is set on after fin0, once all output has been handed to jax.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);

	}

	/**
	 * £jax_imp0 runs first so that the jax module is ready before its p_rxatt parser is used.
	 */
	public void imp0() {

		jax.£jax_imp0();

		// The filters are cleared first, so a keyword missing from £uibpa leaves its filter blank
		// and pre_sqltes then adds no condition for it.
		area.clear();
		list.clear();
		dtin.clear();
		dtfi.clear();

		// Each filter is whatever p_rxatt returns for its keyword in £uibpa. Blank means no
		// filter.
		area.eval(jax.p_rxatt(ui$buf.£uibds.£uibpa.s(), "AREA(", " ", null, null));

		list.eval(jax.p_rxatt(ui$buf.£uibds.£uibpa.s(), "LIST(", " ", null, null));

		dtin.eval(jax.p_rxatt(ui$buf.£uibds.£uibpa.s(), "DTIN(", " ", null, null));

		dtfi.eval(jax.p_rxatt(ui$buf.£uibds.£uibpa.s(), "DTFI(", " ", null, null));

		if (ui$buf.£uibds.£uibme.qSubst(5, 3).eq("TES")) {

		}

	}

	/**
	 * The order matters. Columns are declared before any row. The statement is built before the
	 * cursor is opened. Rows are closed with £jax_arig_f before cos_set adds the sheet settings.
	 */
	public void fcru() {

		cru_form();

		pre_sqltes();

		ese_sql();

		jax.£jax_arig_f();

		cos_set();

	}

	/**
	 * Loads the column table into £jaxswk. It is cleared first so no entries from an earlier call
	 * remain, and then the column header and row start are opened.
	 */
	public void cru_form() {

		jax.£jaxswk.clear();

		jax.£jaxswk.eval(swkcrut);

		jax.£jax_agri();

		jax.£jax_arig_i();

	}

	/**
	 * Builds the statement text in the 2048-character sql field. Each step trims sql and then
	 * appends to it, because the fixed-length field is padded with blanks. An AND is added only
	 * when an earlier filter was written. For example, area A1 with all other filters blank gives
	 * "... FROM C£LIST0F WHERE L§CDSS ='A1' GROUP BY ... ORDER BY ...".
	 */
	public void pre_sqltes() {

		sql.eval("SELECT L§CDSS, L§CDLI, L§CDSL, L§LIVE, L§STAT, COUNT(*) FROM C£LIST0F");

		// parameter values are escaped before being placed in the statement
		if (area.ne("") || list.ne("") || dtin.ne("") || dtfi.ne("")) {

			sql.eval(new StringBuilder().append(sql.qTrim().s()).append(" WHERE").toString());

			if (area.ne("")) {
				// quote is the delimiter written around the area and list values. Any apostrophe
				// inside a value is doubled, so an area of A' is written as 'A''' .
				sql.eval(new StringBuilder().append(sql.qTrim().s()).append(" L§CDSS =").append(quote.s())
						.append(area.s().replace("'", "''")).append(quote.s()).toString());
			}

			if (list.ne("")) {

				if (area.ne("")) {
					sql.eval(new StringBuilder().append(sql.qTrim().s()).append(" AND").toString());
				}

				sql.eval(new StringBuilder().append(sql.qTrim().s()).append(" L§CDLI =").append(quote.s())
						.append(list.s().replace("'", "''")).append(quote.s()).toString());
			}

			if (dtin.ne("")) {

				// Date values are written without quotes and keep only their digits, so 12.34
				// becomes 1234.
				if (area.ne("") || list.ne("")) {
					sql.eval(new StringBuilder().append(sql.qTrim().s()).append(" AND").toString());
				}

				// DTIN is compared with both columns. Rows kept have L§DTVA on or before DTIN and
				// L§DTAA on or after it.
				sql.eval(new StringBuilder().append(sql.qTrim().s()).append(" L§DTVA <=")
						.append(dtin.s().replaceAll("[^0-9]", ""))
						.append(" AND L§DTAA >=").append(dtin.s().replaceAll("[^0-9]", "")).toString());
			}

			if (dtfi.ne("")) {

				if (area.ne("") || list.ne("") || dtin.ne("")) {
					sql.eval(new StringBuilder().append(sql.qTrim().s()).append(" AND").toString());
				}

				// DTFI is applied the same way. L§DTVA must be on or
				// before DTFI and L§DTAA on or after it.
				sql.eval(new StringBuilder().append(sql.qTrim().s()).append(" L§DTVA <=")
						.append(dtfi.s().replaceAll("[^0-9]", ""))
						.append(" AND L§DTAA >=").append(dtfi.s().replaceAll("[^0-9]", "")).toString());
			}
		}

		// The GROUP BY columns are the same five selected columns, so COUNT(*) gives the number of
		// rows for each combination.
		sql.eval(new StringBuilder().append(sql.qTrim().s())
				.append(" GROUP BY L§CDSS, L§CDLI, L§CDSL, ").append("L§LIVE, L§STAT")
				.toString());

		// dec_val depends on this order. Rows with the same area, list and section come together,
		// so the cached lookups in listDs, cdslDs and groupDs stay valid while those keys repeat.
		sql.eval(new StringBuilder().append(sql.qTrim().s())
				.append(" ORDER BY L§CDSS, L§CDLI, L§CDSL, ").append("L§LIVE, L§STAT")
				.toString());
	}

	public void ese_sql() {

		// The old_* keys are reset to blank so that the first row forces every lookup. A first row
		// whose key is itself blank matches the reset value, so it gets no lookup and its
		// description stays cleared.
		old_area.clear();
		old_list.clear();
		old_cdsl.clear();
		old_live.clear();
		old_stat.clear();

		descArea.clear();
		descLive.clear();
		descStat.clear();
		descList.clear();
		descTip1.clear();
		descTip2.clear();
		descTip3.clear();

		tip1.clear();
		tip2.clear();
		tip3.clear();

		descCdsl.clear();
		nrelem.clear();

		dscru_t.clear();

		// The statement is prepared from whatever pre_sqltes left in sql, and then the cursor
		// declared on s1 is opened.
		s1.prepare(sql);

		cursor.open();

		counter.eval(1);

		// Each pass fetches one row into dscru_t. It then decodes the row, copies the COUNT(*)
		// value into nrelem, builds the row text and hands it to jax with £jax_arig.
		while (qRPJ.qRunnable()) {

			cursor.next((QDataStruct) dscru_t);
			// Any nonzero SQL code ends the loop, whether the data has run out or an error
			// occurred, and the cursor is then closed.
			if (qSQL.sqlca.sqlcod.ne(0))
				break;
			dec_val();
			nrelem.eval(dscru_t.t_num);
			cos_xml();
			jax.£jax_arig();
			counter.plus(1);
		}

		cursor.close();

	}

	/**
	 * Fills the description fields for the current row. Indicator 35 on after a lookup clears the
	 * target, and off copies the result. A change of area forces a new list lookup, and a new list
	 * forces a new section lookup. L§LIVE and L§STAT are compared only with their own previous
	 * values.
	 */
	public void dec_val() {

		area.eval(dscru_t.t_area);
		boolean newArea = area.ne(old_area);
		if (newArea) {
			dec.£dectp.eval("SS");
			dec.£decpa.eval("C£L");
			dec.£deccd.eval(area);
			dec.£dec();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				descArea.clear();
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				descArea.eval(dec.£decde);
			}

			old_area.eval(area);
		}

		list.eval(dscru_t.t_list);
		// newArea is included because the list lookup table is built from the area. The same list
		// code under a new area needs a new lookup.
		boolean newList = newArea || list.ne(old_list);
		if (newList) {
			// The table key is C£L followed by the 2-character area. For area A1 this is C£LA1.
			rites.£ritst.eval(new StringBuilder().append("C£L").append(area.s()).toString());
			rites.£ritel.eval(list);
			rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				descList.clear();
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				listDs.clear();
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				descList.eval(rites.£ritds);
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				listDs.eval(rites.£ritli);
			}

			old_list.eval(list);
		}

		cdsl.eval(dscru_t.t_cdsl);
		// The section table key is C£V followed by t$liss, the first two characters of the list
		// record just found.
		if (newList || cdsl.ne(old_cdsl)) {
			rites.£ritst.eval(new StringBuilder().append("C£V").append(listDs.t$liss.s()).toString());
			rites.£ritel.eval(cdsl);
			rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				descCdsl.clear();
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				cdslDs.clear();
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				descCdsl.eval(rites.£ritds);
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				cdslDs.eval(rites.£ritli);
			}

			old_cdsl.eval(cdsl);

			// groupDs is refreshed only when the section lookup runs. Rows in the same section reuse
			// the group found for their first row.
			rites.£ritst.eval("B£G");
			// The lookup key is the 3-character t$c£vg at the start of the section record.
			rites.£ritel.eval(cdslDs.t$c£vg);
			rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				groupDs.clear();
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				groupDs.eval(rites.£ritli);
			}

		}

		// tip1-3 and their descriptions are only set here. When groupDs is blank, they are left
		// blank. Each object code is 2 key chars plus 10 parameter chars,
		// which gives the 12 length of tip1-3.
		tip1.clear();
		tip2.clear();
		tip3.clear();
		descTip1.clear();
		descTip2.clear();
		descTip3.clear();
		if (groupDs.ne("")) {

			tip1.eval(new StringBuilder().append(groupDs.t$kyc1.s()).append(groupDs.t$par1.s()).toString());
			dec.£dectp.eval("OG");
			dec.£decpa.eval("");
			dec.£deccd.eval(tip1);
			dec.£dec();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				descTip1.clear();
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				descTip1.eval(dec.£decde);
			}

			tip2.eval(new StringBuilder().append(groupDs.t$kyc2.s()).append(groupDs.t$par2.s()).toString());
			dec.£dectp.eval("OG");
			dec.£decpa.eval("");
			dec.£deccd.eval(tip2);
			dec.£dec();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				descTip2.clear();
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				descTip2.eval(dec.£decde);
			}

			tip3.eval(new StringBuilder().append(groupDs.t$kyc3.s()).append(groupDs.t$par3.s()).toString());
			dec.£dectp.eval("OG");
			dec.£decpa.eval("");
			dec.£deccd.eval(tip3);
			dec.£dec();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				descTip3.clear();
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				descTip3.eval(dec.£decde);
			}
		}

		// L§LIVE is decoded against the fixed table B£W00 and is independent of area and list.
		live.eval(dscru_t.t_live);
		if (live.ne(old_live)) {
			rites.£ritst.eval("B£W00");
			rites.£ritel.eval(live);
			rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				descLive.clear();
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				descLive.eval(rites.£ritds);
			}

			old_live.eval(live);
		}

		// L§STAT is decoded against the fixed table B£WLS and cached like L§LIVE.
		stat.eval(dscru_t.t_stat);
		if (stat.ne(old_stat)) {
			rites.£ritst.eval("B£WLS");
			rites.£ritel.eval(stat);
			rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				descStat.clear();
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				descStat.eval(rites.£ritds);
			}

			old_stat.eval(stat);
		}

	}

	/**
	 * Writes 13 pipe-separated values in the same order as the 13 entries of swkcrut. Adding,
	 * removing or reordering a column means changing both places together.
	 */
	public void cos_xml() {

		// Every row is given a height of 20.
		jax.£jaxrowht.eval("20");

		// The count is edited with code M and then trimmed. The text values are trimmed so that no
		// padding gets between the separators.
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
				.append(dscru_t.t_area.qTrim().s()).append("|").append(descArea.qTrim().s()).append("|")
				.append(dscru_t.t_list.qTrim().s()).append("|").append(dscru_t.t_cdsl.qTrim().s()).append("|")
				.append(dscru_t.t_live.qTrim().s()).append("|").append(dscru_t.t_stat.qTrim().s()).append("|")
				.append(tip1.qTrim().s()).append("|").append(descTip1.qTrim().s()).append("|").append(tip2.qTrim().s())
				.append("|").append(descTip2.qTrim().s()).append("|").append(tip3.qTrim().s()).append("|")
				.append(descTip3.qTrim().s()).append("|").append(qRPJ.qEditc(nrelem, "M").qTrim().s())
				.toString());

	}

	/**
	 * Runs after all rows are written. £jaxcp is blanked before £jax_iset, and then filled with
	 * the sheet attributes for £jax_aset.
	 */
	public void cos_set() {

		j15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15.parameterDs.comment.eval("C£LIST");
		jax.£jaxdsgen.£jaxcp.eval("");
		jax.£jax_iset();

		// DftTotal sums the NRELEM column, which is the last value in each row.
		jax.£jaxdsgen.£jaxcp.eval(
				"Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRELEM)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");

		jax.£jax_aset();

	}

	public void fin0() {
		jax.£jax_fin0();
	}

	/**
	 * £iniztr runs only when ££b£2i is not blank, before the two jax initialisation calls.
	 */
	public void £inizi() {

		if (b£2.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		jax.£jax_inzp();

		jax.£jax_inz();

	}

	/**
	 * Passes swkcrut and its element count to £a£b under function TRA. It sends the program name
	 * as the code and ££b£2i as the £a£bi_li value, then copies the returned data back into
	 * swkcrut.
	 */
	public void £iniztr() {

		a£.£a£bdsi.£a£bi_fu.eval("TRA");
		a£.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		a£.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		a£.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		a£.£a£bdsi.£a£bi_co.eval(pgmName);
		a£.£a£bdsi.£a£bi_li.eval(b£2.paramsDs.££b£2i);
		a£.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		a£.£a£bdsi.£a£bi_d1.eval("SWKCRUT");
		a£.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		a£.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		a£.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		a£.£a£bio.eval(swkcrut);
		a£.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcrut));
		a£.£a£b();
		swkcrut.eval(a£.£a£bio);

	}

	public void £jax_log() {

	}

	/**
	 * Overlays the 100-character section record returned by the C£V lookup. Only t$c£vg, at
	 * positions 1 to 3, is read here.
	 */
	public static class Cua3V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£vg;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c£vv;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c£vd;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c£vl;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$c£v1;
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$c£v2;
		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$c£v3;
		@DataDef(length = 5)
		@Overlay(position = 24)
		public QCharacter t$c£v4;
		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$c£v5;
		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£vp;
		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$c£vc;
		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$c£va;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£vb;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$c£ve;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£vf;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£vh;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£vi;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£vm;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c£vn;
		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c£vq;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c£vr;
		@DataDef(length = 5)
		@Overlay(position = 77)
		public QCharacter t$c£vt;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c£vu;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$c£vw;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$c£vx;
		@DataDef(length = 5)
		@Overlay(position = 87)
		public QCharacter t$c£vy;

	}

	/**
	 * Overlays the list record returned by the C£L lookup. Only t$liss, at positions 1 to 2, is
	 * read to build the section table key.
	 */
	public static class Cua3L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;
		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;

	}

	/**
	 * Holds three blocks of 27 characters each: a 2-character key, a 10-character parameter and a
	 * 15-character description. They start at positions 1, 28 and 55, so 55 plus 27 puts the flags
	 * at 82.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

	/**
	 * These three structures carry over between rows and are replaced only when their lookup runs
	 * again.
	 */
	@DataDef(length = 100)
	private Cua3V$DS cdslDs;
	@DataDef(length = 100)
	private Cua3L$DS listDs;
	@DataDef(length = 100)
	private Bua3G$DS groupDs;

	@DataDef(length = 10, value = "C£LIST_CRU")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter srcFile;

	private Cua3LIST0F listFile;

	/**
	 * Receives one fetched row. The fields follow the SELECT list in order, and t_num receives
	 * COUNT(*).
	 */
	public static class DSCRU_T extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t_area;
		@DataDef(length = 3)
		public QCharacter t_list;
		@DataDef(length = 3)
		public QCharacter t_cdsl;
		@DataDef(length = 1)
		public QCharacter t_live;
		@DataDef(length = 2)
		public QCharacter t_stat;
		@DataDef(precision = 9)
		public QDecimal t_num;

	}

	/**
	 * Each entry gives a column name, a label, an object code and a length. §§ entries are
	 * description columns. The TAC£L and TAC£V codes match the table keys that dec_val builds.
	 */
	@DataDef(dimension = 500, length = 80, values = { "T_AREA    Area                         SSC£L                  2",
			"§§AREA    Descrizione                                        35",
			"T_LIST    Listino                      TAC£L[T_AREA]          3",
			"T_CDSL    Sezione                      TAC£V[T_LIST.T1:2]     3",
			"T_LIVE    Livello                      TAB£W00                1",
			"T_STAT    Stato                        TAB£WLS                2",
			"TIP1      Oggetto 1                    OG                    12",
			"§§TIP1    Descrizione                                        35",
			"TIP2      Oggetto 2                    OG                    12",
			"§§TIP2    Descrizione                                        35",
			"TIP3      Oggetto 3                    OG                    12",
			"§§TIP3    Descrizione                                        35;0",
			"NRELEM    Numero Elementi              NR                     9;0" })
	private QArray<QCharacter> swkcrut;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;
	protected transient QStatement s1;
	/**
	 * The statement is built here, so the WHERE text must fit in 2048 characters together with the
	 * fixed clauses.
	 */
	@DataDef(length = 2048)
	private QCharacter sql;
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quote;

	private DSCRU_T dscru_t;

	/**
	 * Before the cursor opens, area and list hold the filters. During the loop they hold the
	 * current row's keys.
	 */
	@DataDef(length = 2)
	private QCharacter area;
	@DataDef(length = 2)
	private QCharacter old_area;
	@DataDef(length = 3)
	private QCharacter list;
	@DataDef(length = 3)
	private QCharacter old_list;
	@DataDef(length = 3)
	private QCharacter cdsl;
	@DataDef(length = 3)
	private QCharacter old_cdsl;
	@DataDef(length = 1)
	private QCharacter live;
	@DataDef(length = 1)
	private QCharacter old_live;
	@DataDef(length = 2)
	private QCharacter stat;
	@DataDef(length = 2)
	private QCharacter old_stat;
	@DataDef(length = 12)
	private QCharacter tip1;
	@DataDef(length = 12)
	private QCharacter tip2;
	@DataDef(length = 12)
	private QCharacter tip3;
	@DataDef(length = 10)
	private QCharacter dtfi;
	@DataDef(length = 10)
	private QCharacter dtin;

	@DataDef(length = 35)
	private QCharacter descArea;
	@DataDef(length = 35)
	private QCharacter descLive;
	@DataDef(length = 35)
	private QCharacter descStat;
	@DataDef(length = 35)
	private QCharacter descList;
	@DataDef(length = 35)
	private QCharacter descTip1;
	@DataDef(length = 35)
	private QCharacter descTip2;
	@DataDef(length = 35)
	private QCharacter descTip3;
	@DataDef(length = 35)
	private QCharacter descCdsl;

	/**
	 * Holds the current row's COUNT(*), which is the last value written by cos_xml.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal nrelem;
	/**
	 * Starts at 1 and is increased once for each row fetched.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

}
