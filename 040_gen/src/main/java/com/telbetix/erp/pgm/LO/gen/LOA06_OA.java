/*
 * Serves a table-style setup exchange driven by a function code: LOD builds rows, columns and
 * cells, UPD writes changed cells back, and CTR has a section-01 check branch. importParams first
 * pulls the section, subsection, object type and SQL text out of inputData. The chosen branch then
 * works on the shared arrays exposed through _params: sasvds rows, sasods columns, scelds cells
 * and scnd setup lines. Rows come from the dynamic SQL statement, while column definitions and
 * cell values come from repeated calls to k89Module through executeK89. An UPD call works on the
 * row keys, column field codes and cell positions laid out by LOD, plus the marks in scela and
 * sasva it receives back as parameters.
 */
package com.telbetix.erp.pgm.LO.gen;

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
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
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
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working fields are instance members, so every method reads and writes the same counters and
 * indexes; the nested QDataStructWrapper classes describe the array parameter layouts.
 */
@Program(name = "LOA06_OA")
public class LOA06_OA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * qSQL holds the SQL options and the sqlca tested after each fetch. k89Module exposes its
	 * request fields and result arrays as public state, so each request is prepared by assigning
	 * those fields before it is invoked.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDatabaseSupport qSQL;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mubModule;
	@Inject private BaseModule basicModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ServiceBrowserModule k89Module;

	/**
	 * s1 is prepared from p_sql at run time and the CursorDef binds sqlCursor to it, so the
	 * cursor's query is whatever text arrived inside Par(SQL(...)).
	 */
	protected transient QStatement s1;
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
	protected transient QCursor sqlCursor;

	@DataDef(length = 10, value = "LOA06_OA  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Filled by importParams; p_sez and p_sub choose the branch, p_ogg types every k89Module
	 * request and prefixes each row key, and p_sql is the row query.
	 */
	@DataDef(length = 50)
	private QCharacter p_cos;
	@DataDef(length = 50)
	private QCharacter p_gru;
	@DataDef(length = 50)
	private QCharacter p_sez;
	@DataDef(length = 50)
	private QCharacter p_sub;
	@DataDef(length = 256)
	private QCharacter p_par;
	@DataDef(length = 12)
	private QCharacter p_ogg;
	@DataDef(length = 30000)
	private QCharacter p_sql;
	/**
	 * Setup lines, each a two-character subsection code, a blank, then tag attributes; only six of
	 * the 999 elements carry values and the rest stay blank.
	 */
	@DataDef(length = 100, dimension = 999, values = {"01 Tip=\"RIG\"",
			"01 Tip=\"COL\" Ogg=\"TAB£WRN  \" Txt=\"Stato          \" Par=\"Col(Yes) Len(02)\"         Fld=\"R1STAT\"",
			"01 Tip=\"PGM\" Ogg=\"         \" Txt=\"Valore         \" Upd=\"1\" Gra=\"     \" Ori=\"   \" Par=\"             \"",
			"01 Tip=\"PRO\"", "01 Tip=\"PRO\"               Txt=\"Inserimento\"    Met=\"INS\"",
			"01 Tip=\"PRO\"               Txt=\"Cancellazione\"  Met=\"DEL\"" })
	private QArray<QCharacter> swrk;
	@DataDef(precision = 7, packed = true)
	private QDecimal nwrk;
	private ChangeDs changeDs;

	@DataDef(length = 30000)
	private QCharacter strsql;
	@DataDef(length = 15)
	private QCharacter ççmodi;
	/**
	 * updateSection01 groups consecutive changed cells by this code; previousCdog starts at HIVAL
	 * so the first code met never triggers an update.
	 */
	@DataDef(length = 15)
	private QCharacter currentCdog;
	@DataDef(length = 15)
	private QCharacter previousCdog;
	/**
	 * Row action (I, blank or D) taken from sasva for the first changed cell of the current group;
	 * executeUpdate chooses its branch from it.
	 */
	@DataDef(length = 1)
	private QCharacter previousMethod;
	/**
	 * Index into k89Module's result arrays, from 1 to £k89dsi.£k89i_nc; after the qLookup in
	 * upd_01_mod it is 0 when no entry matched.
	 */
	@DataDef(precision = 5)
	private QDecimal k89Index;
	/**
	 * Receives the single column fetched per row; only its first 15 characters fit into the row
	 * key.
	 */
	@DataDef(length = 50)
	private QCharacter codsql;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 1024)
	private QCharacter inputData;
	@DataDef(length = 1024)
	private QCharacter outputData;
	@DataDef(length = 30000)
	private QCharacter dataArea;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 256, dimension = 999)
	private QArray<QCharacter> scnd;
	/**
	 * Number of setup lines copied into scnd; flodmem does not reset it, so counting continues
	 * from the value passed in.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal candidateCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal candidateIndex;
	private SASVDS sasvds;
	/**
	 * Rows in sasvds, capped by the 10000 elements of sasv.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal assignedCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal assignedIndex;
	private SASODS sasods;
	/**
	 * Columns in sasods, one per k89Module structure entry.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal optionCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal optionIndex;
	private SASPDS saspds;
	@DataDef(precision = 5, packed = true)
	private QDecimal pageCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal pageUsedCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal pageIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal pageUsedIndex;
	private SCELDS scelds;
	/**
	 * Cells in scelds, one per row and column, capped by the 30000 elements of scel.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal cellCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal cellIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	/**
	 * The array order is the parameter order of the program's entry, so moving an element changes
	 * which passed value each field receives.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcCode, methodCode, uiBModule.£uibds, inputData, outputData, dataArea, messageCode, candidateCount, scnd, assignedCount, optionCount, cellCount, sasvds, sasods,
				scelds };
	}

	@Main
	public void _main() {

		// Options are set before any SQL so the dynamic cursor runs with system naming, no
		// commitment control and owner authority, with cursors kept until the activation group
		// ends.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// Must run first: every branch below tests p_sez and p_sub, and loadSqlRows needs p_sql
		// and p_ogg.
		importParams();

		// An unrecognised function code runs no branch and returns the parameters as they came in.
		if ((funcCode).eq("LOD")) {
			flodmem();
		} else if ((funcCode).eq("CTR")) {
			fctrmem();
		} else if ((funcCode).eq("UPD")) {
			fupdmem();
		}
		finish();

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void importParams() {
		// Each value is read from inputData by its tag; OGG( and SQL( are read from inside the Par
		// value, and since p_par holds 256 characters that bounds the SQL text even though p_sql
		// is 30000 long.
		p_cos.eval(jaxModule.p_rxatt((inputData).s(), "Cos(", " ", null, null));
		p_gru.eval(jaxModule.p_rxatt((inputData).s(), "Gru(", " ", null, null));
		p_sez.eval(jaxModule.p_rxatt((inputData).s(), "Sez(", " ", null, null));
		p_sub.eval(jaxModule.p_rxatt((inputData).s(), "Sub(", " ", null, null));
		p_par.eval(jaxModule.p_rxatt((inputData).s(), "Par(", " ", null, null));
		p_ogg.eval(jaxModule.p_rxatt((p_par).s(), "OGG(", " ", null, null));
		p_sql.eval(jaxModule.p_rxatt((p_par).s(), "SQL(", " ", null, null));
	}

	public void finish() {
	}

	/**
	 * Row, column, cell and page counts and buffers are cleared so a LOD call starts empty; scnd
	 * and candidateCount are left as passed.
	 */
	public void flodmem() {
		assignedCount.clear();
		sasvds.sasv.clear();
		optionCount.clear();
		sasods.saso.clear();
		cellCount.clear();
		scelds.scel.clear();
		pageCount.clear();
		pageUsedCount.clear();
		nwrk.eval(1);
		// collect the setup rows that belong to the requested subsection
		while (qRPJ.qRunnable() && (nwrk).le(qRPJ.qElem(swrk))) {
			// The negated ne is an equality test on the two-character code. With p_sub 01 all six
			// filled lines match, and text from position 4 onward, such as Tip="RIG", lands in
			// scnd.
			if (!((swrk).get(nwrk)).qSubst(1, 2).ne(p_sub)) {
				candidateCount.eval(candidateCount.i() + 1);
				((scnd).get(candidateCount)).eval(((swrk).get(nwrk)).qSubst(4));
			}
			nwrk.eval(nwrk.i() + 1);
		}
		// Only section 01 produces data: subsection 01 loads from SQL, and any other subsection
		// yields one row carrying the fixed message with blank keys.
		if ((p_sez).eq("01")) {
			if ((p_sub).eq("01")) {
				loadSqlRows();
			} else {
				assignedCount.eval(assignedCount.i() + 1);
				((sasvds.sasvd).get(assignedCount)).eval("Nessuna richiesta ricevuta");
			}
		}
	}

	public void fctrmem() {
		if ((p_sez).eq("01") && ((p_sub).eq("01"))) {
			checkSection01();
		}
	}

	/**
	 * Only section 01, subsection 01 has an update path; any other combination returns without
	 * change.
	 */
	public void fupdmem() {
		if ((p_sez).eq("01") && ((p_sub).eq("01"))) {
			updateSection01();
		}
	}

	public void loadSqlRows() {
		cellIndex.clear();
		// Closing before prepare lets a later call replace the statement and reopen the cursor
		// from its first row.
		sqlCursor.close();
		s1.prepare(p_sql);
		sqlCursor.open();
		rowCounter.eval(1);
		while (qRPJ.qRunnable()) {
			sqlCursor.next(codsql);
			// A negative sqlcod is an error and 100 means no more rows; either ends the fetch with
			// the rows read so far kept.
			if ((qSQL.sqlca.sqlcod).lt(0) || (qSQL.sqlca.sqlcod).eq(100)) {
				break;
			}
			// When all 10000 rows are used, messageCode becomes OVER and the remaining rows are
			// not fetched.
			if ((assignedCount).ge(qRPJ.qElem(sasvds.sasv))) {
				messageCode.eval("OVER");
				break;
			}
			// Each row key is p_ogg in positions 1-12 followed by the first 15 characters of
			// codsql in positions 13-27. sasvg and sasvk get the same key, and updateSection01
			// later reads the code back from position 13 of sasvk.
			assignedCount.eval(assignedCount.i() + 1);
			((sasvds.sasvg).get(assignedCount)).qSubst(1, 12).eval(p_ogg);
			((sasvds.sasvg).get(assignedCount)).qSubst(13, 15).eval(codsql);
			((sasvds.sasvk).get(assignedCount)).qSubst(1, 12).eval(p_ogg);
			((sasvds.sasvk).get(assignedCount)).qSubst(13, 15).eval(codsql);
			((sasvds.sasvd).get(assignedCount)).eval("");
			rowCounter.plus(1);
		}
		// A SET request with code ** and AziExe(02) precedes the CAR/STR request; the entries
		// CAR/STR leaves in £k89i_d, counted by £k89i_nc, become the columns.
		k89Module.£k89i_fu.eval("SET");
		k89Module.£k89i_me.eval("");
		k89Module.£k89i_cd.eval("**");
		k89Module.£k89i_pa.eval("AziExe(02)");
		executeK89();
		k89Module.£k89i_fu.eval("CAR");
		k89Module.£k89i_me.eval("STR");
		k89Module.£k89i_cd.eval("");
		executeK89();
		k89Index.eval(1);
		while (qRPJ.qRunnable() && (k89Index).le(k89Module.£k89dsi.£k89i_nc)) {
			// Key comes from og, text from tx and field code from cf; the field code stored in
			// sasof is what later ties cell values and changes back to this column.
			optionCount.eval(optionCount.i() + 1);
			((sasods.sasok).get(optionCount)).eval((QString)((k89Module.£k89i_d.£89i_og).get(k89Index)));
			((sasods.sasod).get(optionCount)).eval((QString)((k89Module.£k89i_d.£89i_tx).get(k89Index)));
			((sasods.sasop).get(optionCount)).eval("Col(Yes)");
			// Tokens are appended to the trimmed string with no separator. Example: length 10, io
			// I, blank cs and ob gives Col(Yes)Len(10)Upd(No); io H gives Hid(1) instead, and io O
			// adds neither.
			if (((k89Module.£k89i_d.£89i_lu).get(k89Index)).gt(0)) {
				((sasods.sasop).get(optionCount)).eval((new StringBuilder(((sasods.sasop).get(optionCount)).qTrim().s())).append((new StringBuilder("Len(")).append(qRPJ.qEditc(((k89Module.£k89i_d.£89i_lu).get(k89Index)), "K").qTrim().s()).append(")").toString()).toString());
			}
			if (((k89Module.£k89i_d.£89i_io).get(k89Index)).eq("H")) {
				((sasods.sasop).get(optionCount)).eval((new StringBuilder(((sasods.sasop).get(optionCount)).qTrim().s())).append("Hid(1)").toString());
			} else if (((k89Module.£k89i_d.£89i_io).get(k89Index)).ne("O")) {
				((sasods.sasop).get(optionCount)).eval((new StringBuilder(((sasods.sasop).get(optionCount)).qTrim().s())).append("Upd(No)").toString());
			}
			if (((k89Module.£k89i_d.£89i_cs).get(k89Index)).ne("")) {
				((sasods.sasop).get(optionCount)).eval((new StringBuilder(((sasods.sasop).get(optionCount)).qTrim().s())).append("CS(").append(((k89Module.£k89i_d.£89i_cs).get(k89Index)).qTrim().s()).append(")").toString());
			}
			if (((k89Module.£k89i_d.£89i_ob).get(k89Index)).ne("")) {
				((sasods.sasop).get(optionCount)).eval((new StringBuilder(((sasods.sasop).get(optionCount)).qTrim().s())).append("OB(O)").toString());
			}
			((sasods.sasof).get(optionCount)).eval((QString)((k89Module.£k89i_d.£89i_cf).get(k89Index)));
			k89Index.eval(k89Index.i() + 1);
		}
		// pageUsedIndex is reset to 1 for every row and never raised here, so every cell is
		// stamped page 1.
		pageUsedCount.eval(1);
		assignedIndex.eval(1);
		while (qRPJ.qRunnable() && (assignedIndex).le(assignedCount)) {
			pageIndex.eval(1);
			pageUsedIndex.eval(1);
			// CAR/VAL with the row's code, positions 13-27 of sasvk, reloads k89Module's values
			// before that row's cells are built, so the value arrays match the current row.
			k89Module.£k89i_fu.eval("CAR");
			k89Module.£k89i_me.eval("VAL");
			k89Module.£k89i_cd.eval(((sasvds.sasvk).get(assignedIndex)).qSubst(13, 15));
			executeK89();
			optionIndex.eval(1);
			while (qRPJ.qRunnable() && (optionIndex).le(optionCount)) {
				// When the 30000 cells are used, OVER is set and only the column loop exits; the
				// row loop goes on, requests values for each remaining row and stops again at
				// once.
				if ((cellCount).ge(qRPJ.qElem(scelds.scel))) {
					messageCode.eval("OVER");
					break;
				}
				// Each new cell is cleared, then tied to row assignedIndex, page 1 and column
				// optionIndex with zero number and blank flag; with 4 columns, row 2 column 3 is
				// cell 7.
				cellCount.eval(cellCount.i() + 1);
				(scelds.scel).get(cellCount).clear();
				(scelds.scelv).get(cellCount).eval(assignedIndex);
				(scelds.scelp).get(cellCount).eval(pageUsedIndex);
				(scelds.scelo).get(cellCount).eval(optionIndex);
				(scelds.sceln).get(cellCount).eval(0);
				(scelds.scela).get(cellCount).eval(" ");
				(scelds.scelm).get(cellCount).eval(0);
				// Every entry is scanned, not just the first match, so if two entries share the
				// column's field code the later one's value wins.
				k89Index.eval(1);
				while (qRPJ.qRunnable() && (k89Index).le(k89Module.£k89dsi.£k89i_nc)) {
					if (((sasods.sasof).get(optionIndex)).eq((QString)((k89Module.£k89i_d.£89i_cf).get(k89Index)))) {
						// numeric object types take the numeric value, all others the alphanumeric one
						if (!(((k89Module.£k89i_d.£89i_og).get(k89Index)).qSubst(1, 2)).eq("NR") && !(((k89Module.£k89i_d.£89i_og).get(k89Index)).qSubst(1, 2)).eq("D8")
								&& !(((k89Module.£k89i_d.£89i_og).get(k89Index)).qSubst(1, 2)).eq("I1") && !(((k89Module.£k89i_d.£89i_og).get(k89Index)).qSubst(1, 2)).eq("I2")) {
							(scelds.sceld).get(cellCount).eval((QString)((k89Module.£89i_al).get(k89Index)));
						} else {
							(scelds.sceln).get(cellCount).eval((QNumeric)((k89Module.£89i_nu).get(k89Index)));
						}
					}
					k89Index.eval(k89Index.i() + 1);
				}
				optionIndex.eval(optionIndex.i() + 1);
			}
			assignedIndex.eval(assignedIndex.i() + 1);
		}
	}

	public void checkSection01() {
	}

	/**
	 * Cells are walked in order, and loadSqlRows keeps each row's cells contiguous, so a group is
	 * one row; adjacent rows with equal codes merge into a single group.
	 */
	public void updateSection01() {
		previousCdog.eval(RPJProgramSupport.Specials.HIVAL);
		previousMethod.eval(RPJProgramSupport.Specials.HIVAL);
		cellIndex.eval(1);
		while (qRPJ.qRunnable() && (cellIndex).le(cellCount)) {
			// A cell counts as changed when scela is not blank; other cells are skipped without
			// closing the current group.
			if (!(((scelds.scela).get(cellIndex)).eq(""))) {
				// The negated ne tests mean the row action in sasva is I, blank or D; rows with
				// any other action are ignored.
				if (!((sasvds.sasva).get((QNumeric)((scelds.scelv).get(cellIndex)))).ne("I") || !((sasvds.sasva).get((QNumeric)((scelds.scelv).get(cellIndex)))).ne(" ")
						|| !((sasvds.sasva).get((QNumeric)((scelds.scelv).get(cellIndex)))).ne("D")) {
					// Reading from position 13 yields the codsql part of the key stored by
					// loadSqlRows.
					currentCdog.eval(((sasvds.sasvk).get((QNumeric)((scelds.scelv).get(cellIndex)))).qSubst(13));
					// a new object code starts: apply the changes collected for the previous one
					if ((currentCdog).ne(previousCdog)) {
						if ((previousCdog).ne(RPJProgramSupport.Specials.HIVAL)) {
							executeUpdate();
						}
						// scam is cleared so no change from the previous code leaks into this one.
						// Each change is then stored in the slot of its column number, with scamm
						// set to 1, so upd_01_mod can address it by optionIndex; ChangeDs has 100
						// slots, as saso does.
						changeDs.scam.clear();
						previousCdog.eval(currentCdog);
						previousMethod.eval((QString)((sasvds.sasva).get((QNumeric)((scelds.scelv).get(cellIndex)))));
					}
					((changeDs.scamm).get((QNumeric)((scelds.scelo).get(cellIndex)))).eval("1");
					((changeDs.scamo).get((QNumeric)((scelds.scelo).get(cellIndex)))).eval((QString)((sasods.sasok).get((QNumeric)((scelds.scelo).get(cellIndex)))));
					((changeDs.scamd).get((QNumeric)((scelds.scelo).get(cellIndex)))).eval((QString)((scelds.sceld).get(cellIndex)));
					((changeDs.scamn).get((QNumeric)((scelds.scelo).get(cellIndex)))).eval((QNumeric)((scelds.sceln).get(cellIndex)));
				}
			}
			cellIndex.eval(cellIndex.i() + 1);
		}
		// The last group has no following code change to apply it, so it is applied here; with no
		// changed cell previousCdog is still HIVAL and nothing runs.
		if ((previousCdog).ne(RPJProgramSupport.Specials.HIVAL)) {
			executeUpdate();
		}
	}

	public void executeUpdate() {
		if ((previousMethod).eq("I")) {
			insertSection01();
		} else if ((previousMethod).eq(" ")) {
			upd_01_mod();
		} else if ((previousMethod).eq("D")) {
			upd_01_del();
		}
	}

	public void insertSection01() {
	}

	/**
	 * Copies each flagged change into k89Module's value arrays at the entry whose field code
	 * equals the column's sasof, then sends APP for previousCdog; entries without a flagged change
	 * keep what k89Module already holds.
	 */
	public void upd_01_mod() {
		optionIndex.eval(1);
		while (qRPJ.qRunnable() && (optionIndex).le(optionCount)) {
			if (!(((changeDs.scamm).get(optionIndex)).eq(""))) {
				// qLookup searches entries 1 to £k89i_nc, and a result of 0, meaning the field
				// code was not found, drops that change.
				k89Index.eval((k89Module.£k89i_d.£89i_cf).qLookup(((sasods.sasof).get(optionIndex)), 1, k89Module.£k89dsi.£k89i_nc));
				if ((k89Index).gt(0)) {
					// Same split as in loadSqlRows: object types starting NR, D8, I1 or I2 use the
					// numeric array, all others the text one.
					if (!(((k89Module.£k89i_d.£89i_og).get(k89Index)).qSubst(1, 2)).eq("NR") && !(((k89Module.£k89i_d.£89i_og).get(k89Index)).qSubst(1, 2)).eq("D8") && !(((k89Module.£k89i_d.£89i_og).get(k89Index)).qSubst(1, 2)).eq("I1")
							&& !(((k89Module.£k89i_d.£89i_og).get(k89Index)).qSubst(1, 2)).eq("I2")) {
						((k89Module.£89i_al).get(k89Index)).eval((QString)((changeDs.scamd).get(optionIndex)));
					} else {
						((k89Module.£89i_nu).get(k89Index)).eval((QNumeric)((changeDs.scamn).get(optionIndex)));
					}
				}
			}
			optionIndex.eval(optionIndex.i() + 1);
		}
		k89Module.£k89i_fu.eval("APP");
		k89Module.£k89i_me.eval("");
		k89Module.£k89i_cd.eval(previousCdog);
		executeK89();
	}

	public void upd_01_del() {
	}

	/**
	 * Every request carries p_ogg as type and LOA06 as origin, so callers set only function,
	 * method and code before calling.
	 */
	public void executeK89() {
		k89Module.£k89i_tp.eval(p_ogg);
		k89Module.£k89dsi.£k89i_or.eval("LOA06");

		k89Module.£k89();
	}

	public void £inizi() {
	}

	/**
	 * Per-column change buffer for one object code: 100 slots of 600 characters, each overlaid by
	 * flag scamm, key scamo, text scamd and number scamn.
	 */
	public static class ChangeDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 600, dimension = 100)
		public QArray<QCharacter> scam;
		@DataDef(length = 1, dimension = 100)
		@Overlay(name = "scam")
		public QArray<QCharacter> scamm;
		@DataDef(length = 27, dimension = 100)
		@Overlay(name = "scam")
		public QArray<QCharacter> scamo;
		@DataDef(length = 500, dimension = 100)
		@Overlay(name = "scam")
		public QArray<QCharacter> scamd;
		@DataDef(precision = 15, scale = 3, dimension = 100, value = "0")
		@Overlay(name = "scam")
		public QArray<QDecimal> scamn;
	}

	/**
	 * Row table of up to 10000 rows; sasvg and sasvk hold the 27-character row key, sasvd the
	 * description and sasva the row action read by updateSection01.
	 */
	public static class SASVDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 300, dimension = 10000)
		public QArray<QCharacter> sasv;
		@DataDef(length = 27, dimension = 10000)
		@Overlay(name = "sasv", position = 1)
		public QArray<QCharacter> sasvg;
		@DataDef(length = 50, dimension = 10000)
		@Overlay(name = "sasv")
		public QArray<QCharacter> sasvs;
		@DataDef(length = 27, dimension = 10000)
		@Overlay(name = "sasv")
		public QArray<QCharacter> sasvk;
		@DataDef(length = 50, dimension = 10000)
		@Overlay(name = "sasv")
		public QArray<QCharacter> sasvd;
		@DataDef(length = 10, dimension = 10000)
		@Overlay(name = "sasv")
		public QArray<QCharacter> sasvf;
		@DataDef(length = 100, dimension = 10000)
		@Overlay(name = "sasv")
		public QArray<QCharacter> sasvp;
		@DataDef(length = 1, dimension = 10000)
		@Overlay(name = "sasv")
		public QArray<QCharacter> sasva;
	}

	/**
	 * Column table of up to 100 columns holding key sasok, text sasod, parameter string sasop and
	 * field code sasof.
	 */
	public static class SASODS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 300, dimension = 100)
		public QArray<QCharacter> saso;
		@DataDef(length = 27, dimension = 100)
		@Overlay(name = "saso", position = 1)
		public QArray<QCharacter> sasok;
		@DataDef(length = 50, dimension = 100)
		@Overlay(name = "saso")
		public QArray<QCharacter> sasod;
		@DataDef(length = 100, dimension = 100)
		@Overlay(name = "saso")
		public QArray<QCharacter> sasop;
		@DataDef(length = 10, dimension = 100)
		@Overlay(name = "saso")
		public QArray<QCharacter> sasof;
	}

	public static class SASPDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 300, dimension = 99)
		public QArray<QCharacter> sasp;
		@DataDef(length = 12, dimension = 99)
		@Overlay(name = "sasp", position = 1)
		public QArray<QCharacter> saspk;
		@DataDef(length = 50, dimension = 99)
		@Overlay(name = "sasp")
		public QArray<QCharacter> saspd;
		@DataDef(length = 10, dimension = 99)
		@Overlay(name = "sasp")
		public QArray<QCharacter> saspm;
		@DataDef(length = 10, dimension = 99)
		@Overlay(name = "sasp")
		public QArray<QCharacter> saspg;
		@DataDef(length = 3, dimension = 99)
		@Overlay(name = "sasp")
		public QArray<QCharacter> saspo;
		@DataDef(length = 100, dimension = 99)
		@Overlay(name = "sasp")
		public QArray<QCharacter> saspp;
		@DataDef(length = 3, dimension = 99)
		@Overlay(name = "sasp")
		public QArray<QCharacter> saspt;
		@DataDef(precision = 5, dimension = 99, value = "0")
		@Overlay(name = "sasp")
		public QArray<QDecimal> saspu;
		@DataDef(precision = 5, dimension = 99, value = "0")
		@Overlay(name = "sasp")
		public QArray<QDecimal> sasppi;
		@DataDef(precision = 5, dimension = 99, value = "0")
		@Overlay(name = "sasp")
		public QArray<QDecimal> sasppf;
	}

	/**
	 * Cell table of up to 30000 cells linking row scelv, page scelp and column scelo to text value
	 * sceld, numeric value sceln and change flag scela.
	 */
	public static class SCELDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 536, dimension = 30000)
		public QArray<QCharacter> scel;
		@DataDef(precision = 5, dimension = 30000)
		@Overlay(name = "scel")
		public QArray<QDecimal> scelv;
		@DataDef(precision = 5, dimension = 30000)
		@Overlay(name = "scel")
		public QArray<QDecimal> scelp;
		@DataDef(precision = 5, dimension = 30000)
		@Overlay(name = "scel")
		public QArray<QDecimal> scelo;
		@DataDef(length = 500, dimension = 30000)
		@Overlay(name = "scel")
		public QArray<QCharacter> sceld;
		@DataDef(precision = 15, scale = 3, dimension = 30000)
		@Overlay(name = "scel")
		public QArray<QDecimal> sceln;
		@DataDef(length = 1, dimension = 30000)
		@Overlay(name = "scel")
		public QArray<QCharacter> scela;
		@DataDef(precision = 5, dimension = 30000)
		@Overlay(name = "scel")
		public QArray<QDecimal> scelm;
	}
}
