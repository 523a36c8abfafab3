/*
 * Builds a summary of inventory records grouped by plant, inventory code, area and type, read from
 * either GMDAIN0F or GMRIIN0F, and sends it out through jaxModule as one row per group. _main sets
 * the SQL options, then imp0 reads the filters from the £uibpa string and chooses the source by
 * setting indicator 3 for RET or 4 for CON. The summary is produced only when the method code
 * starts with CRU. In that case fcru declares the columns from swkcru, builds a grouped SELECT in
 * sqlText and fetches each group through cursor. For each group it resolves descriptions and
 * writes a pipe-delimited row, then emits the sheet settings. Indicators 3 and 4 are the shared
 * state that each later step checks to pick the DSDAIN or DSRIIN fields.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRIIN0F;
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

@Program(name = "GMINVE_CRU")
public class GMINVE_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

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
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;
	
	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	public static enum TAG {
		G9MAIN
	}

	@DataDef(length = 10, value = "GMINVE_CRU")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	private GMDAIN0F gmdain;

	private GMRIIN0F gmriin;

	/**
	 * Each 80-character entry defines one output column by code, heading, type and length; the ten
	 * codes, MAGA through ULREC, match the ten pipe-separated values cos_xml writes for each row,
	 * in the same order.
	 */
	@DataDef(length = 80, dimension = 500, values = { "MAGA      Plant                        TAMAG                  3",
			"§§CDMG    Descrizione                  **                    35",
			"CODI      Codice|inventario            TAGMI                 10",
			"§§CODI    Descrizione                  **                    35",
			"AREA      Area                         TAGMR                  2",
			"§§AREA    Descrizione                                        35",
			"TIPO      Tipo|Giacenza                TAGMQ                  2",
			"§§TIPO    Descrizione                                        35",
			"NRREC     Totale                       NR                    15;0",
			"ULREC     Data ultima|registrazione    D8*YYMD                8;0" })
	private QArray<QCharacter> swkcru;

	/**
	 * Fixed-length buffer filled by pre_sqlret or pre_sqlcon and read by ese_sql; its padding is
	 * why every append first trims it.
	 */
	@DataDef(length = 2048)
	private QCharacter sqlText;

	/**
	 * Delimits every literal placed in sqlText and is the character escapeQuotes doubles.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quoteChar;

	/**
	 * Receives each fetched row when indicator 3 is on; dsriin receives it otherwise.
	 */
	private DSDAIN dsdain;

	private DSRIIN dsriin;

	/**
	 * Key values of the previous row, compared in dec_val so that a description is looked up again
	 * only when its key changes.
	 */
	@DataDef(length = 3)
	private QCharacter old_maga;

	@DataDef(length = 2)
	private QCharacter old_tipo;

	@DataDef(length = 2)
	private QCharacter old_area;

	@DataDef(length = 10)
	private QCharacter old_codi;

	/**
	 * Plant of the current row; mag1 and mag9 hold the inclusive plant range read in imp0.
	 */
	@DataDef(length = 3)
	private QCharacter maga;

	@DataDef(length = 3)
	private QCharacter mag1;

	@DataDef(length = 3)
	private QCharacter mag9;

	@DataDef(length = 2)
	private QCharacter tipo;

	/**
	 * area, tipo and codi hold the filters after imp0, but dec_val overwrites them with each
	 * fetched row's values, so they no longer hold the filters once ese_sql has run.
	 */
	@DataDef(length = 2)
	private QCharacter area;

	@DataDef(length = 10)
	private QCharacter codi;

	/**
	 * Descriptions carry over from row to row until their key changes.
	 */
	@DataDef(length = 35)
	private QCharacter cdmgDescription;

	@DataDef(length = 35)
	private QCharacter areaDescription;

	@DataDef(length = 35)
	private QCharacter codiDescription;

	@DataDef(length = 35)
	private QCharacter tipoDescription;

	/**
	 * Set to 1 before the first fetch and incremented after each row is written, so it holds 4
	 * after three rows.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal recordCounter;

	@Entry
	public QData[] _params() {

		// The array order is the positional order of the entry parameters.
		QData[] params = new QData[] { 
				uibModule.£uibds, 
				jaModule.jat$ds, uibModule.£uibpr,
				uibModule.£uibsu };

		return params;
	}

	@Main
	public void _main() {

		// These options must be in place before ese_sql prepares and runs the dynamic statement.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		imp0();

		// Positions 1–3 of £uibme select the function; fin0 runs whether or not fcru did.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CRU")) {
			fcru();
		} // fine c/s/sel

		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp0() {
		jaxModule.£jax_imp0();
		mag1.clear();
		mag9.clear();
		area.clear();
		tipo.clear();
		codi.clear();
		// Both indicators are reset first, so a method whose positions 5–7 are neither RET nor CON
		// leaves both off, and fcru then builds no new statement.
		programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);
		// Each filter is the value that jaxModule.p_rxatt returns from £uibpa for the keyword
		// MAG1(, MAG9(, AREA(, TIPO( or CODI(; the fields were cleared just above.
		mag1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MAG1(", " ", null, null));
		mag9.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MAG9(", " ", null, null));
		area.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "AREA(", " ", null, null));
		tipo.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TIPO(", " ", null, null));
		codi.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CODI(", " ", null, null));
		// Positions 5–7 of £uibme decide the source: RET turns on 3 (GMDAIN0F), CON turns on 4
		// (GMRIIN0F), so at most one is on.
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("RET")) {
			programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);
		} else {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
				programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
			} // fine c/s/sel
		} // fine c/s/sel
	}

	public void fcru() {
		// Order matters: columns are declared before any row, rows are written inside ese_sql,
		// £jax_arig_f closes the rows, and only then are the settings emitted.
		cru_form();
		if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			pre_sqlret();
		}

		if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			pre_sqlcon();
		}

		ese_sql();
		jaxModule.£jax_arig_f();
		cos_set();
	}

	public void cru_form() {
		jaxModule.£jaxswk.clear();
		jaxModule.£jaxswk.eval(swkcru);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
	}

	// Doubles the quote character so a value cannot end the SQL string literal
	private String escapeQuotes(QCharacter value) {
		// For a value ab followed by one quoteChar and c, the result has that quoteChar twice
		// between ab and c.
		return value.s().replace(quoteChar.s(), quoteChar.s() + quoteChar.s());
	}

	public void pre_sqlret() {
		// Trace with mag1 A01, mag9 A09, tipo X1, area and codi blank: the text becomes this
		// SELECT, then the range on Y§CDMG with A01 and A09 each wrapped in quoteChar, then AND
		// Y§SOGC equal to quoted X1, then the GROUP BY and ORDER BY clauses.
		sqlText.eval("SELECT Y§CDMG, Y§COIN, Y§TIGC, Y§SOGC, MAX(Y§DTIN), COUNT(*) FROM GMDAIN0F WHERE ( ");
		// qTrim drops the blank padding of the 2048-character buffer, so each piece is joined
		// right after the previous text instead of past the padding. The plant range is always
		// applied.
		sqlText.eval(sqlText.qTrim().s() + " Y§CDMG>=" + quoteChar.s() + escapeQuotes(mag1) + quoteChar.s()
				+ " AND " + " Y§CDMG<=" + quoteChar.s() + escapeQuotes(mag9) + quoteChar.s() + ") ");
		// A blank filter adds no predicate, so that key is not restricted.
		if (area.ne(" ")) {
			sqlText.eval(sqlText.qTrim().s() + " AND " + " Y§TIGC=" + quoteChar.s() + escapeQuotes(area) + quoteChar.s());
		}

		if (tipo.ne(" ")) {
			sqlText.eval(sqlText.qTrim().s() + " AND " + " Y§SOGC=" + quoteChar.s() + escapeQuotes(tipo) + quoteChar.s());
		}

		if (codi.ne(" ")) {
			sqlText.eval(sqlText.qTrim().s() + " AND " + " Y§COIN=" + quoteChar.s() + escapeQuotes(codi) + quoteChar.s());
		}

		// GROUP BY gives one row per plant, code, area and type, with its latest date and its
		// record count. ORDER BY makes equal keys arrive next to each other, so dec_val repeats
		// its lookups only when a value changes.
		sqlText.eval(sqlText.qTrim().s() + " GROUP BY Y§CDMG,Y§COIN,Y§TIGC,Y§SOGC");
		sqlText.eval(sqlText.qTrim().s() + " ORDER BY Y§CDMG,Y§COIN,Y§TIGC,Y§SOGC");
	}

	public void pre_sqlcon() {
		// Same construction as pre_sqlret, but on GMRIIN0F with the V§ columns, and with
		// MAX(V§DTCR) as the date.
		sqlText.eval("SELECT V§CDMG, V§COIN, V§TIGC, V§SOGC, MAX(V§DTCR), COUNT(*) FROM GMRIIN0F WHERE ( ");
		sqlText.eval(sqlText.qTrim().s() + " V§CDMG>=" + quoteChar.s() + escapeQuotes(mag1) + quoteChar.s()
				+ " AND " + " V§CDMG<=" + quoteChar.s() + escapeQuotes(mag9) + quoteChar.s() + ") ");
		if (area.ne(" ")) {
			sqlText.eval(sqlText.qTrim().s() + " AND " + " V§TIGC=" + quoteChar.s() + escapeQuotes(area) + quoteChar.s());
		}

		if (tipo.ne(" ")) {
			sqlText.eval(sqlText.qTrim().s() + " AND " + " V§SOGC=" + quoteChar.s() + escapeQuotes(tipo) + quoteChar.s());
		}

		if (codi.ne(" ")) {
			sqlText.eval(sqlText.qTrim().s() + " AND " + " V§COIN=" + quoteChar.s() + escapeQuotes(codi) + quoteChar.s());
		}

		sqlText.eval(sqlText.qTrim().s() + " GROUP BY V§CDMG,V§COIN,V§TIGC,V§SOGC");
		sqlText.eval(sqlText.qTrim().s() + " ORDER BY V§CDMG,V§COIN,V§TIGC,V§SOGC");
	}

	public void ese_sql() {
		// Clearing the previous keys and descriptions makes the first non-blank key of this run
		// trigger a lookup, and stops a blank key from inheriting text from an earlier call.
		old_maga.clear();
		old_codi.clear();
		old_area.clear();
		old_tipo.clear();
		cdmgDescription.clear();
		tipoDescription.clear();
		areaDescription.clear();
		codiDescription.clear();
		dsdain.clear();
		dsriin.clear();
		s1.prepare(sqlText);
		cursor.open();
		// Counter restarts at 1 for every execution.
		recordCounter.eval(1);

		while (programSupport.qRunnable()) {
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				// The SELECT lists six columns, in the same order as the six fields of each
				// structure, so the MAX date lands in the date field and COUNT(*) in the count
				// field.
				cursor.next((QDataStruct) dsdain);
			} else {
				cursor.next((QDataStruct) dsriin);
			} // fine c/s/sel
			// Any nonzero SQLCODE, whether end of data or an error, ends the loop; the cursor is
			// then closed in both cases.
			if (databaseSupport.sqlca.sqlcod.ne(0))
				break;

			// Each row is decoded, turned into a text row and appended, in that order, because
			// cos_xml reads the descriptions dec_val sets.
			dec_val();
			cos_xml();
			jaxModule.£jax_arig();
			recordCounter.plus(1);

		}
		cursor.close();

	}

	public void dec_val() {
		if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			maga.eval(dsdain.y_cdmg);
		}

		if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			maga.eval(dsriin.v_cdmg);
		}

		// The plant description comes from ritesModule with type MAG; indicator 35 after the call
		// chooses between clearing the text and taking £ritds.
		if (maga.ne(old_maga)) {
			ritesModule.£ritst.eval("MAG");
			ritesModule.£ritel.eval(maga);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cdmgDescription.clear();
			}

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cdmgDescription.eval((QString) ritesModule.£ritds);
			}

			old_maga.eval(maga);
		}

		if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			codi.eval(dsdain.y_coin);
		}

		if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			codi.eval(dsriin.v_coin);
		}

		// The code description comes from decModule with type TA and parameter GMI, matching the
		// TAGMI type declared for CODI in swkcru.
		if (codi.ne(old_codi)) {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("GMI");
			decModule.£deccd.eval(codi);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				codiDescription.clear();
			}

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				codiDescription.eval((QString) decModule.£decde);
			}

			old_codi.eval(codi);
		}

		if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			area.eval(dsdain.y_tigc);
		}

		if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			area.eval(dsriin.v_tigc);
		}

		// Parameter GMR matches the TAGMR type declared for AREA in swkcru.
		if (area.ne(old_area)) {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("GMR");
			decModule.£deccd.eval(area);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				areaDescription.clear();
			}

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				areaDescription.eval((QString) decModule.£decde);
			}

			old_area.eval(area);
		}

		if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			tipo.eval(dsdain.y_sogc);
		}

		if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			tipo.eval(dsriin.v_sogc);
		}

		// The type description comes from ritesModule with GMQ, matching the TAGMQ type declared
		// for TIPO in swkcru.
		if (tipo.ne(old_tipo)) {
			ritesModule.£ritst.eval("GMQ");
			ritesModule.£ritel.eval(tipo);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				tipoDescription.clear();
			}

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				tipoDescription.eval((QString) ritesModule.£ritds);
			}

			old_tipo.eval(tipo);
		}

	}

	public void cos_xml() {
		// Row height is set before each row's values.
		jaxModule.£jaxrowht.eval("20");
		if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			// Ten trimmed values joined by pipes, in swkcru column order: plant, description,
			// code, description, area, description, type, description, then the count edited with
			// code M and the date edited with code X.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(dsdain.y_cdmg.qTrim().s()).append("|")
					.append(cdmgDescription.qTrim().s()).append("|").append(dsdain.y_coin.qTrim().s()).append("|")
					.append(codiDescription.qTrim().s()).append("|").append(dsdain.y_tigc.qTrim().s()).append("|")
					.append(areaDescription.qTrim().s()).append("|").append(dsdain.y_sogc.qTrim().s()).append("|")
					.append(tipoDescription.qTrim().s()).append("|")
					.append(programSupport.qEditc(dsdain.y_num, "M").qTrim().s()).append("|")
					.append(programSupport.qEditc(dsdain.y_dtin, "X").qTrim().s()).toString());
		}

		if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(dsriin.v_cdmg.qTrim().s()).append("|")
					.append(cdmgDescription.qTrim().s()).append("|").append(dsriin.v_coin.qTrim().s()).append("|")
					.append(codiDescription.qTrim().s()).append("|").append(dsriin.v_tigc.qTrim().s()).append("|")
					.append(areaDescription.qTrim().s()).append("|").append(dsriin.v_sogc.qTrim().s()).append("|")
					.append(tipoDescription.qTrim().s()).append("|")
					.append(programSupport.qEditc(dsriin.v_num, "M").qTrim().s()).append("|")
					.append(programSupport.qEditc(dsriin.v_dtin, "X").qTrim().s()).toString());
		}

	}

	public void cos_set() {
		// Parameters for j15Module are set before the settings block is started.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("GMINVE");
		// £jaxcp is emptied before £jax_iset, then loaded with the attribute string that £jax_aset
		// emits.
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_iset();
		// DftTotal sums the NRREC counts and takes the latest ULREC date over all rows, matching
		// two column codes in swkcru.
		jaxModule.£jaxdsgen.£jaxcp
				.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRREC)|MAX(ULREC)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		jaxModule.£jax_aset();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £inizi() {
		// A non-blank ££b£2i makes £iniztr replace the column table before jaxModule is
		// initialised.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

	}

	public void £iniztr() {
		// Function TRA is applied to swkcru, identified by this program's name and the library
		// from ££b£2i; the element count passed is qElem(swkcru), the full 500 entries.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkcru);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcru));
		transferModule.£a£b();
		// Whatever the transfer returns in £a£bio becomes the column table that cru_form later
		// loads.
		swkcru.eval(transferModule.£a£bio);
	}

	public void £jax_log() {

	}

	/**
	 * Row image for the GMDAIN0F query: y_dtin receives MAX(Y§DTIN) and y_num receives COUNT(*),
	 * whose precision of 15 matches the NRREC length of 15;0.
	 */
	public static class DSDAIN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter y_cdmg;

		@DataDef(length = 10)
		public QCharacter y_coin;

		@DataDef(length = 2)
		public QCharacter y_tigc;

		@DataDef(length = 2)
		public QCharacter y_sogc;

		@DataDef(precision = 8)
		public QDecimal y_dtin;

		@DataDef(precision = 15)
		public QDecimal y_num;

	}

	/**
	 * Row image for the GMRIIN0F query: v_dtin receives MAX(V§DTCR) and v_num receives COUNT(*).
	 */
	public static class DSRIIN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter v_cdmg;

		@DataDef(length = 10)
		public QCharacter v_coin;

		@DataDef(length = 2)
		public QCharacter v_tigc;

		@DataDef(length = 2)
		public QCharacter v_sogc;

		@DataDef(precision = 8)
		public QDecimal v_dtin;

		@DataDef(precision = 15)
		public QDecimal v_num;

	}
}
