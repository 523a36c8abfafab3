/*
 * Builds a grid of summary rows, one per distinct key, each with a row count and a latest date,
 * and hands each row to the jax module as a pipe-separated string. _main sets the SQL options,
 * calls imp0, runs fcru only when the method code in £uibds is CRU, and always ends with fin0.
 * fcru reads tipo and form from £uibd1, picks the matching column layout, then calls pre_sql to
 * assemble the statement text and ese_sql to fetch and emit the rows. The fields tipo, form, sql
 * and the three fetch structures are shared between these steps, so pre_sql must run after tipo
 * and form are set and before ese_sql. cos_set, ripaz, £inizi and £iniztr build table formatting,
 * the XAZ value and converted text arrays; _main does not call them.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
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

@Program(name = "B£MUTE_CRU")
public class Bua3MUTE_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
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
	private UserInterfaceBase uib;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3IVD ivd;
	@Inject
	private ua3G00 g00;
	@Inject
	private ua3IR1 ir1;

	public enum TAG {
		G9MAIN
	};

	/**
	 * s1 is prepared from the sql text in ese_sql, and the CursorDef binds cursor to it;
	 * NOT_SCROLLABLE means rows are read forward only, with next.
	 */
	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = ("s1"))
	protected transient QCursor cursor;

	@DataDef(length = 10, value = "B£MUTE_CRU")
	private QCharacter programName;

	/**
	 * Returns the structures bound as entry parameters; the position of each element in the array
	 * is its parameter position.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	private Bua3MEDE0F medeFile;

	/**
	 * Holds the single entry "Zona" in 500 slots; £iniztr replaces it when ££b£2i is not blank.
	 */
	@DataDef(dimension = 500, length = 80, values = { "Zona" })
	private QArray<QCharacter> txt;

	/**
	 * Column layout used for form S; each 80-character entry holds a column code, title, type and
	 * length, and the M_STRU width of 27 matches DSCRUS.m_stru.
	 */
	@DataDef(dimension = 500, length = 80, values = { "M_STRU    Struttura                    **                    27", "M_DECO    Decodifica                   **                    35", "M_TOTA    Totale                       NR                    15;0", "M_ULTI    Ultimo|Aggiornamento         D8*YYMD                8;0" })
	private QArray<QCharacter> swkcrus;

	/**
	 * Layout for form U or blank; the M_UTEN width of 15 matches DSCRUU.m_uten, and the column
	 * order is user, description, total, last date.
	 */
	@DataDef(dimension = 500, length = 80, values = { "M_UTEN    Utente                       TAB£U                 15", "M_DECO    Decodifica                   **                    35", "M_TOTA    Totale                       NR                    15;0", "M_ULTI    Ultimo|Aggiornamento         D8*YYMD                8;0" })
	private QArray<QCharacter> swkcruu;

	/**
	 * Layout for form C; the M_CONT width of 60 matches DSCRUC.m_cont and the 60-position scan in
	 * ese_sql.
	 */
	@DataDef(dimension = 500, length = 80, values = { "M_CONT    Contesto                     **                    60", "M_TOTA    Totale                       NR                    15;0", "M_ULTI    Ultimo|Aggiornamento         D8*YYMD                8;0" })
	private QArray<QCharacter> swkcruc;

	/**
	 * Varying field of up to 2048 characters; each branch of pre_sql first overwrites it, then
	 * appends clauses to it.
	 */
	@DataDef(length = 2048, varying = true)
	private QCharacter sql;

	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quote;

	@Main
	public void _main() {
		// These options are set before imp0 so they hold when ese_sql prepares the statement;
		// Commit *NONE runs without commitment control, and CloSqlCsr *ENDACTGRP keeps cursors
		// until the activation group ends.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		imp0();
		// Any method code other than CRU goes straight to fin0, so jax is started and finished
		// with no rows added.
		if (uib.£uibds.£uibme.eq("CRU")) {
			fcru();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// *----------------------------------------------------*
	// * Preparo per l'utilizzo
	// *----------------------------------------------------*

	public void imp0() {
		// Clears indicators 1 and 2 after the jax setup.
		jax.£jax_imp0();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.OFF);
	}

	// *----------------------------------------------------*
	// * Processa un cruscotto
	// *----------------------------------------------------*

	public void fcru() {
		// tipo (3 characters) and form (1 character) come from the TM( and FP( attributes of
		// £uibd1; together they choose both the source file and the grouping.
		tipo.eval((QString) jax.p_rxatt(uib.£uibds.£uibd1.s(), "TM(", " ", null, null));
		form.eval((QString) jax.p_rxatt(uib.£uibds.£uibd1.s(), "FP(", " ", null, null));
		jax.£jaxswk.clear();
		// A blank form uses the user layout, the same as U; a form other than U, S or C leaves
		// £jaxswk cleared.
		if (form.eq("U") || form.eq("")) {
			jax.£jaxswk.eval(swkcruu);
		} else if (form.eq("S")) {
			jax.£jaxswk.eval(swkcrus);
		} else if (form.eq("C")) {
			jax.£jaxswk.eval(swkcruc);
		}
		xxtipo.clear();
		xxinte.clear();
		// * Aggiungo dei dati
		jax.£jax_agri();
		jax.£jax_arig_i();
		pre_sql();
		ese_sql();
		jax.£jax_arig_f();
	}

	// *----------------------------------------------------*
	// * Imposta XAZ
	// *----------------------------------------------------*

	public void ripaz() {
		// Takes the XAZ value from ££b£2a when it is filled; otherwise asks g00 with function IN
		// and copies £g00aa.
		if (bua3.paramsDs.££b£2a.ne("")) {
			xaz.movel(bua3.paramsDs.££b£2a, true);
		} else {
			g00.£g00fu.eval("IN");
			g00.£g00me.eval(" ");
			g00.£g00da.£g00te.eval(" ");
			g00.£g00();
			xaz.eval((QString) g00.£g00st.£g00aa);
		}
	}

	// *----------------------------------------------------*
	// * Costruisco l'SQL
	// *----------------------------------------------------*

	public void pre_sql() {
		// tipo E or blank reads B£MEDE0F; any other tipo, V included, takes the else branch and
		// reads MEDAV00F.
		if (tipo.eq("E") || tipo.eq(" ")) {
			if (form.eq("U") || form.eq(" ")) {
				sql.eval("SELECT MECOD5, max(MEDTAG), count(*) ");
			} else if (form.eq("C")) {
				sql.eval("Select MECOD1 CONCAT MECOD2 CONCAT MECOD3 CONCAT MECOD4, max(MEDTAG), count(*) ");
			} else if (form.eq("S")) {
				sql.eval("Select METIPA CONCAT MECODI, max(MEDTAG), count(*) ");
			}
			sql.eval(sql.s() + " FROM B£MEDE0F WHERE ");
			// Keeps only METIPO 'A20' records and excludes those whose MECOD5 is '*CNV'.
			sql.eval(sql.s() + "METIPO='A20'" + //
					" AND MECOD5<>" + "'" + "*CNV" + "'");
			sql.eval(sql.s() + " GROUP BY ");
			// GROUP BY and ORDER BY repeat the SELECT key expression, so each fetched row is one
			// distinct key with its latest MEDTAG and its record count, in key order.
			if (form.eq("U") || form.eq(" ")) {
				sql.eval(sql.s() + " MECOD5 ");
			} else if (form.eq("C")) {
				sql.eval(sql.s() + " MECOD1 CONCAT " + //
						"MECOD2 CONCAT MECOD3 CONCAT MECOD4 ");
			} else if (form.eq("S")) {
				sql.eval(sql.s() + " METIPA CONCAT MECODI ");
			}
			sql.eval(sql.s() + " ORDER BY ");
			if (form.eq("U") || form.eq(" ")) {
				sql.eval(sql.s() + " MECOD5 ");
			} else if (form.eq("C")) {
				sql.eval(sql.s() + " MECOD1 CONCAT " + //
						"MECOD2 CONCAT MECOD3 CONCAT MECOD4 ");
			} else if (form.eq("S")) {
				sql.eval(sql.s() + " METIPA CONCAT MECODI ");
			}
		} else {
			if (form.eq("U") || form.eq(" ")) {
				// Users starting with '**', '++' or '--' are merged into one '**' group, and GROUP
				// BY and ORDER BY repeat the same CASE. Dates are windowed: 0 becomes '00000000',
				// values up to 530000 get '20' in front and larger ones '19'. With six digits,
				// 240315 gives '20240315' and 991231 gives '19991231'.
				sql.eval("SELECT " + //
						"(CASE WHEN MD£UTE LIKE '**%' " + //
						"OR MD£UTE LIKE '++%' " + //
						"OR MD£UTE LIKE '--%' THEN '**' " + //
						" ELSE MD£UTE END)" + //
						", max((CASE WHEN MD£DTU = 0 THEN '00000000' " + //
						"WHEN MD£DTU <= 530000 THEN '20' CONCAT DIGITS(MD£DTU) " + //
						"WHEN MD£DTU > 530000 THEN '19' CONCAT DIGITS(MD£DTU) END)), count(*) ");
			} else if (form.eq("S")) {
				// Form S on MEDAV00F has no GROUP BY, so the whole file collapses into one row
				// holding the highest MD£STA, latest date and total count.
				sql.eval("Select max(MD£STA)" + //
						", max((CASE WHEN MD£DTU = 0 THEN '00000000' " + //
						"WHEN MD£DTU <= 530000 THEN '20' CONCAT DIGITS(MD£DTU) " + //
						"WHEN MD£DTU > 530000 THEN '19' CONCAT DIGITS(MD£DTU) END)), count(*) ");
			} else if (form.eq("C")) {
				sql.eval("Select MD£PGM" + //
						", max((CASE WHEN MD£DTU = 0 THEN '00000000' " + //
						"WHEN MD£DTU <= 530000 THEN '20' CONCAT DIGITS(MD£DTU) " + //
						"WHEN MD£DTU > 530000 THEN '19' CONCAT DIGITS(MD£DTU) END)), count(*) ");
			}
			sql.eval(sql.s() + " FROM MEDAV00F ");
			if (form.eq("U") || form.eq(" ")) {
				sql.eval(sql.s() + " GROUP BY " + //
						"(CASE WHEN MD£UTE LIKE '**%' " + //
						"OR MD£UTE LIKE '++%' " + //
						"OR MD£UTE LIKE '--%' THEN '**' " + //
						" ELSE MD£UTE END) ");
			} else if (form.eq("C")) {
				// Form C groups and orders by MD£PGM alone.
				sql.eval(sql.s() + " GROUP BY  MD£PGM  ");
			} else if (form.eq("S")) {
			}
			if (form.eq("U") || form.eq(" ")) {
				sql.eval(sql.s() + "  ORDER BY " + //
						"(CASE WHEN MD£UTE LIKE '**%' " + //
						"OR MD£UTE LIKE '++%' " + //
						"OR MD£UTE LIKE '--%' THEN '**' " + //
						" ELSE MD£UTE END) ");
			} else if (form.eq("C")) {
				sql.eval(sql.s() + "  ORDER BY MD£PGM ");
			} else if (form.eq("S")) {
			}
		}
	}

	// *----------------------------------------------------*
	// * Eseguo il sql (dati)
	// *----------------------------------------------------*

	public void ese_sql() {
		s1.prepare(sql);
		cursor.open();
		// recordNo numbers the emitted rows from 1 and is incremented after each jax row.
		recordNo.eval(1);
		while (qRPJ.qRunnable()) {
			// The fetch target follows form; in every variant the select order is key, date,
			// count, which matches the field order of DSCRUS, DSCRUU and DSCRUC.
			if (form.eq("U") || form.eq(" ")) {
				cursor.next((QDataStruct) dscruu);
			} else if (form.eq("S")) {
				cursor.next((QDataStruct) dscrus);
			} else if (form.eq("C")) {
				cursor.next((QDataStruct) dscruc);
			}
			// Any non-zero SQLCODE ends the loop, whether end of data (100) or an error, and the
			// cursor is closed after the loop in either case.
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			if (form.eq("U") || form.eq(" ")) {
				// For tipo V, the '**', '++' and '--' prefixes are folded into '**' again on the
				// fetched value.
				if (tipo.eq("V")) {
					if (dscruu.m_uten.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("**") || //
							dscruu.m_uten.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("++") || //
							dscruu.m_uten.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("--")) {
						dscruu.m_uten.eval("**");
					}
				}
				// Looks up the user code through dec with type TA and parameter B£U; £decde then
				// holds the description.
				dec.£dectp.eval("TA");
				dec.£decpa.eval("B£U");
				dec.£deccd.eval(dscruu.m_uten);
				dec.£dec();
				// The row is built as user|description|count|date, with the count edited with code
				// K and the date with code X. This follows the swkcruu column order, not the fetch
				// order, which has the date before the count.
				jax.£jaxdsgen.£jaxcp.eval(dscruu.m_uten.qTrim().s() //
						+ "|" + dec.£decde.qTrim().s() //
						+ "|" + qRPJ.qEditc(dscruu.m_numu, "K").qTrim().s() //
						+ "|" + qRPJ.qEditc(dscruu.m_datu, "X").qTrim().s());
			} else if (form.eq("S")) {
				if (tipo.eq("V")) {
					// For tipo V, the fetched value is replaced by the fixed object OJ*PGM\B£MDV5.
					// £ir1do is not set in this branch, so it keeps whatever it last held.
					dscrus.m_stru.eval("OJ*PGM\\B£MDV5");
				} else if (dscrus.m_stru.eq("") || //
						dscrus.m_stru.eq("!") || //
						dscrus.m_stru.eq("?") || //
						dscrus.m_stru.eq(">") || //
						dscrus.m_stru.eq("<") || //
						dscrus.m_stru.eq("\\")) {
					ir1.£ir1do.eval("");
				} else {
					// Any other value is verified through ir1 with function VER and type S-, and
					// the description is read from £ir1do.
					ir1.£ir1fu.eval("VER");
					ir1.£ir1me.eval(RPJProgramSupport.Specials.BLANKS);
					ir1.£ir1tt.eval("S-");
					ir1.£ir1ot.eval(dscrus.m_stru);
					ir1.£ir1();
				}
				jax.£jaxdsgen.£jaxcp.eval(dscrus.m_stru.qTrim().s() //
						+ "|" + ir1.£ir1do.qTrim().s() //
						+ "|" + qRPJ.qEditc(dscrus.m_nums, "K").qTrim().s() //
						+ "|" + qRPJ.qEditc(dscrus.m_dats, "X").qTrim().s());
			} else if (form.eq("C")) {
				// pos starts at 0 and is incremented before use, so it runs 1 to 60 while charNo
				// counts the same 60 steps. Its 2-digit packed size holds up to 99, which is
				// enough.
				pos.clear();
				charNo.eval(1);
				while (qRPJ.qRunnable()) {
					if (charNo.gt(60)) {
						break;
					}
					pos.plus(1);
					// * Caratteri inesistenti
					if (dscruc.m_cont.qSubst(pos, Integer.valueOf(1)).lt("â") || //
							dscruc.m_cont.qSubst(pos, Integer.valueOf(1)).gt("Ú")) {
						if (dscruc.m_cont.qSubst(pos, Integer.valueOf(1)).ne(" ")) {
							dscruc.m_cont.qSubst(pos, Integer.valueOf(1)).eval("#");
						}
					}
					charNo.plus(1);
				}
				// Form C rows have only three parts, context|count|date, which matches the three
				// columns of swkcruc.
				jax.£jaxdsgen.£jaxcp.eval(dscruc.m_cont.qTrim().s() //
						+ "|" + qRPJ.qEditc(dscruc.m_numc, "K").qTrim().s() //
						+ "|" + qRPJ.qEditc(dscruc.m_datc, "X").qTrim().s());
			}
			// Adds one jax row for each fetched record, using the £jaxcp string just built.
			jax.£jax_arig();
			recordNo.plus(1);
		}
		// Closed once after the loop ends, since the loop stops only at the first non-zero
		// SQLCODE.
		cursor.close();
	}

	// *----------------------------------------------------*
	// * Costruisco il contesto per il SET
	// *----------------------------------------------------*

	public void cos_set() {
		// * Costruisco il nome del contesto
		xcontx.eval("BRENTI_CRU\\CRU\\" + tipo.qTrim().s() //
				+ "\\" + form.s());
		// * Lo modifico
		j15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15.parameterDs.comment.eval(xcontx);
		jax.£jaxdsgen.£jaxcp.eval(""); // Nessuna modifica
		jax.£jax_iset();
		// * Imposto la formattazione della tabella
		if (form.eq("") || form.eq("G")) {
			jax.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\"" //
					+ " Parent=\"A01\" ShowGrid=\"No\"" //
					+ " DftGroup=\"§§GRP1|§§GRP2|§§GRP3\" " //
					+ "DftTotal=\"SUM(M_TOTA)|MAX(M_ULTI)\"" //
					+ " FontName=\"Calibri\"" //
					+ " FontSize=\"11\" Expanded=\"No\"" //
					+ " ShowTotal=\"Yes\"" //
					+ " AutoFit=\"No\" ");
			jax.£jax_aset();
		} else {
			jax.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\"" //
					+ " Parent=\"A01\" ShowGrid=\"No\"" //
					+ " DftGroup=\"§§GRP1\"" //
					+ " DftTotal=\"SUM(M_TOTA)|MAX(M_ULTI)\"" //
					+ " FontName=\"Calibri\"" //
					+ " FontSize=\"11\" Expanded=\"No\"" //
					+ " ShowTotal=\"Yes\"" //
					+ " AutoFit=\"No\" ");
			jax.£jax_aset();
		}
	}

	// *----------------------------------------------------*
	// * Finisco il lavoro
	// *----------------------------------------------------*
	public void fin0() {
		jax.£jax_fin0();
	}

	// *----------------------------------------------------*
	// * Inizializza definizioni interne
	// *----------------------------------------------------*
	public void £inizi() {
		// The arrays are passed through transfer only when ££b£2i is not blank, and jax is always
		// initialized afterwards.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// * JAX
		jax.£jax_inzp();
		jax.£jax_inz();
	}

	public void £iniztr() {
		// Each of the four blocks fills the same transfer request with function TRA, object
		// OJ*PGM, this program's name and ££b£2i. The blocks differ only in the £a£bi_dt and
		// £a£bi_d1 names and in the array sent.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio along with its element count from qElem. After the
		// call, the result is copied back over the same array, so the defaults declared above are
		// replaced.
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		// The three layout arrays are sent under the name £JAXSWK, with d1 naming the array; fcru
		// later copies one of them into £jaxswk.
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKCRUS");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(swkcrus);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcrus));
		transfer.£a£b();
		swkcrus.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKCRUU");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(swkcruu);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcruu));
		transfer.£a£b();
		swkcruu.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKCRUC");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(swkcruc);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcruc));
		transfer.£a£b();
		swkcruc.eval(transfer.£a£bio);
	}

	/**
	 * Has no body; calling it does nothing.
	 */
	public void £jax_log() {
	}

	@DataDef(length = 15)
	private QCharacter o_uten;
	@DataDef(length = 27)
	private QCharacter o_stru;
	@DataDef(length = 60)
	private QCharacter o_cont;
	@DataDef(length = 5)
	private QCharacter rritst;
	@DataDef(length = 5)
	private QCharacter pritst;
	@DataDef(length = 35)
	private QCharacter m_deco;
	@DataDef(length = 256)
	private QCharacter xcontx;
	@DataDef(length = 3)
	private QCharacter tipo;
	@DataDef(length = 1)
	private QCharacter live;
	@DataDef(length = 2)
	private QCharacter stat;
	@DataDef(length = 1)
	private QCharacter form;
	@DataDef(length = 12)
	private QCharacter xxtipo;
	@DataDef(length = 35)
	private QCharacter xxinte;
	/**
	 * Set only by ripaz, from ££b£2a or from g00.
	 */
	@DataDef(length = 2)
	private QCharacter xaz;
	/**
	 * Fetch targets for forms S, U and C; only the one that matches the current form is filled on
	 * each row.
	 */
	private DSCRUS dscrus;
	private DSCRUU dscruu;
	private DSCRUC dscruc;
	/**
	 * recordNo has 11 packed digits; pos has only 2, which still covers the 60-character scan.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordNo;
	@DataDef(precision = 2, packed = true)
	private QDecimal pos;
	@DataDef(precision = 11, packed = true)
	private QDecimal charNo;

	/**
	 * Receives form S rows in select order: a 27-character key, an 8-digit date and a 15-digit
	 * count.
	 */
	public static class DSCRUS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 27)
		public QCharacter m_stru;
		@DataDef(precision = 8)
		public QDecimal m_dats;
		@DataDef(precision = 15)
		public QDecimal m_nums;
	}

	/**
	 * Receives form U or blank rows: a 15-character user code, an 8-digit date and a 15-digit
	 * count.
	 */
	public static class DSCRUU extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter m_uten;
		@DataDef(precision = 8)
		public QDecimal m_datu;
		@DataDef(precision = 15)
		public QDecimal m_numu;
	}

	/**
	 * Receives form C rows: a 60-character context that ese_sql scans position by position, then
	 * an 8-digit date and a 15-digit count.
	 */
	public static class DSCRUC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 60)
		public QCharacter m_cont;
		@DataDef(precision = 8)
		public QDecimal m_datc;
		@DataDef(precision = 15)
		public QDecimal m_numc;
	}
}
