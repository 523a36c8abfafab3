/*
 * Builds a dashboard matrix that counts the rows of a table, grouped by the E§LIVE and E§STAT
 * columns and then either by one code column chosen by the FP( parameter or by nation, region and
 * province. _main sets the SQL options and initialises, and only for method CRU runs fcru. fcru
 * parses the D1 parameters, reads the BRE table row for the type through letbre, and picks one of
 * two column layouts. It then calls pre_sql to compose the query, ese_sql to fetch it into matrix
 * rows, and cos_set to send the grouping setup. The form value drives the layout, the SELECT
 * columns, the fetch structure, the row text and the default groups, so these must all change
 * together.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRENTI_CRU")
public class BRENTI_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Returns the four structures received as entry parameters, in this order. £uibds carries the
	 * method that _main checks and the D1 string that fcru parses.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/**
	 * Runs the whole program once. fin0 runs even when the method is not CRU, so the matrix is
	 * always closed.
	 */
	@Main
	public void _main() {
		// The SQL options are set before any statement is prepared, so the dynamic statement in
		// ese_sql is prepared under them.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
//* Fasi: inzializzazioni
		imp0();
//* Creo il file di lavoro del cruscotto
		if (£Uib.£uibds.£uibme.eq("CRU"))
			fcru();
		// Closes the output opened during imp0, whether or not fcru ran.
		fin0();
		// After the work is done, the G9MAIN label is marked and the RT indicator is set on.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Starts the output through £jax_imp0 and turns indicators 01 and 02 off, so no value is left
	 * over from an earlier call.
	 */
	public void imp0() {
		£Jax.£jax_imp0();
//* Spengo gli indicatori 01 e 02
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Loads the BRE table row for the current type into breData, and caches it so that a repeated
	 * type does not call £rites again. oltrag holds the last type looked up and breText holds a
	 * copy of its row.
	 */
	public void letbre() {
//* Se il tipo è quello già letto riprendo l'elemento salvato
		if (tipo.eq(oltrag)) {
			// Cache hit: breText holds the row saved for this same type, so no table read is made.
			breData.movel(breText, true);
		} else {
			// oltrag is updated before the read, so the next call with this type takes the cached
			// branch even when the read found nothing.
			oltrag.movel(tipo, true);
			£Rites.£ritst.movel("BRE", true);
			£Rites.£ritel.movel(tipo, true);
			£Rites.£rites();
			// With indicator 35 off after £rites, the row in £ritli becomes breData. With 35 on,
			// breData is blanked.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				breData.movel(£Rites.£ritli, true);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				breData.clear();
			}
			// Saves the row, or the blanks, so that a later call with the same type gets the same
			// result.
			breText.movel(breData, true);
		}
	}

	/**
	 * Builds the dashboard. It reads the TC(, LV(, ST( and FP( values from D1 into tipo, live,
	 * stat and form, then sets up the columns, the rows and the grouping setup, in that order.
	 */
	public void fcru() {
//* Lettura dei parametri da £UIBD1
		tipo.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TC(", " ", null, null));
		live.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LV(", " ", null, null));
		stat.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ST(", " ", null, null));
		form.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FP(", " ", null, null));
		£Jax.£jaxswk.clear();
//* Leggo la tabella che contiene i sottostati degli stati (BRE)
		xxstat.clear();
		// letbre needs tipo, which was read just above.
		letbre();
		// The substatus comes from t1breb in the BRE row. When that field is blank, or the row was
		// not found, "CO" is used instead.
		if (breData.t1breb.ne("")) {
			xxstat.eval(breData.t1breb);
		} else {
			xxstat.eval("CO");
		}
		// Decodes the type against table BRE. Only the G layout below uses the description in
		// £decde, and it is read before ese_sql calls £Dec again and overwrites it.
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("BRE");
		£Dec.£deccd.eval(tipo);
		£Dec.£dec();
		// Any form other than G or blank uses the single-code layout swkcrut. G and blank use the
		// nation/region/province layout swkcrug.
		if (!form.eq("G") && !form.eq("")) {
			£Jax.£jaxswk.eval(swkcrut);
			xxtipo.clear();
			xxinte.clear();
			// Each form picks a caption from txt by index: Z=1, C=2, F=3, K=4, R=5, A=6, V=7, S=8.
			// It also picks the object type later used to decode the grouped code.
			if (form.eq("Z")) {
				xxinte.eval((QString) txt.get(Integer.valueOf(1)));
				xxtipo.eval("TAZON");
			} else if (form.eq("C")) {
				xxinte.eval((QString) txt.get(Integer.valueOf(2)));
				xxtipo.eval("TABRZ");
			} else if (form.eq("F")) {
				xxinte.eval((QString) txt.get(Integer.valueOf(3)));
				xxtipo.eval("TABRX");
			} else if (form.eq("K")) {
				xxinte.eval((QString) txt.get(Integer.valueOf(4)));
				// ripaz must run first, because the object type for K is built from the company
				// code it sets in xaz.
				ripaz();
				// With a company code of 01, xxtipo becomes "TAC5B01". ese_sql later splits this
				// into "TA" and "C5B01".
				xxtipo.eval(new StringBuilder("TAC5B").append(xaz.s()).toString());
			} else if (form.eq("R")) {
				xxinte.eval((QString) txt.get(Integer.valueOf(5)));
				xxtipo.eval("TABRQ");
			} else if (form.eq("A")) {
				xxinte.eval((QString) txt.get(Integer.valueOf(6)));
				xxtipo.eval("TACQV");
			} else if (form.eq("V")) {
				xxinte.eval((QString) txt.get(Integer.valueOf(7)));
				xxtipo.eval("TACQW");
			} else if (form.eq("S")) {
				xxinte.eval((QString) txt.get(Integer.valueOf(8)));
				xxtipo.eval("TABRY");
			}
			// Column 1 of the layout gets the caption as its text, and column 5 (M_CODI) also gets
			// the object type used to decode codes.
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(Integer.valueOf(1)));
			£Jax.£jaxdscol.£jaxctx.eval(xxinte);
			((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(1))).eval(£Jax.£jaxdscol);
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(Integer.valueOf(5)));
			£Jax.£jaxdscol.£jaxctx.eval(xxinte);
			£Jax.£jaxdscol.£jaxcog.eval(xxtipo);
			((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(5))).eval(£Jax.£jaxdscol);
		} else {
			// In the geographic layout, column 9 (M_PROV) gets its existing context text trimmed,
			// followed by "|" and the decoded description of the BRE type.
			£Jax.£jaxswk.eval(swkcrug);
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(Integer.valueOf(9)));
			£Jax.£jaxdscol.£jaxctx.eval(new StringBuilder(String.valueOf(£Jax.£jaxdscol.£jaxctx.qTrim().s())).append("|").append(
					£Dec.£decde.s()).toString());
			((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(9))).eval(£Jax.£jaxdscol);
		}
		// The column layout in £jaxswk is complete before £jax_agri is called. The rows are
		// written between £jax_arig_i and £jax_arig_f.
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// pre_sql must run before ese_sql, which prepares the text that pre_sql leaves in $sql.
		pre_sql();
		ese_sql();
		£Jax.£jax_arig_f();
		// The grouping setup is sent only after every row has been written.
		cos_set();
	}

	/**
	 * Sets xaz to the working company. It takes ££b£2a when that is not blank, and otherwise calls
	 * £G00 with function IN and takes £g00aa from its result.
	 */
	public void ripaz() {
//* Se la B£2A è valorizzata prendo quella come azienda di lavoro,
//* altrimenti ricerco tramite £G00 l'azienda di lavoro
		if (£B£.paramsDs.££b£2a.ne("")) {
			xaz.movel(£B£.paramsDs.££b£2a, true);
		} else {
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval(" ");
			£G00.£g00da.£g00te.eval(" ");
			£G00.£g00();
			xaz.eval((QString) £G00.£g00st.£g00aa);
		}
	}

//* Composizione dell'istruzione SQL
	public void pre_sql() {
		// The single-code SELECT returns five columns: live, status, the chosen code cast to
		// CHAR(15), the latest E§DTIN and the row count. These match the field order of DSBRENTIT.
		// The geographic SELECT returns seven columns, which match DSBRENTIG.
		if (!form.eq("G") && !form.eq(" ")) {
			if (form.eq("Z")) {
				$sql.eval("Select E§LIVE,E§STAT,CAST(E§ZONA AS CHAR(15)), max(E§DTIN), count(*) ");
			} else if (form.eq("C")) {
				$sql.eval("Select E§LIVE,E§STAT, CAST(E§GRUP AS CHAR(15)), max(E§DTIN), count(*) ");
			} else if (form.eq("F")) {
				$sql.eval("Select E§LIVE,E§STAT, CAST(E§TSOG AS CHAR(15)), max(E§DTIN), count(*) ");
			} else if (form.eq("K")) {
				$sql.eval("Select E§LIVE,E§STAT, CAST(E§CACO AS CHAR(15)), max(E§DTIN), count(*) ");
			} else if (form.eq("R")) {
				$sql.eval("Select E§LIVE,E§STAT, CAST(E§CACR AS CHAR(15)), max(E§DTIN), count(*) ");
			} else if (form.eq("A")) {
				$sql.eval("Select E§LIVE,E§STAT, CAST(E§CLAB AS CHAR(15)), max(E§DTIN), count(*) ");
			} else if (form.eq("V")) {
				$sql.eval("Select E§LIVE,E§STAT, CAST(E§CLAV AS CHAR(15)), max(E§DTIN), count(*) ");
			} else if (form.eq("S")) {
				$sql.eval("Select E§LIVE,E§STAT, CAST(E§CSME AS CHAR(15)), max(E§DTIN), count(*) ");
			}
		} else
			$sql.eval("SELECT E§LIVE,E§STAT,E§CNAZ,E§CREG,E§PROV, max(E§DTIN), count(*) ");
		// The £Ivd lookup key is "_OCN" followed by the type, so a type of ABC gives "_OCNABC". It
		// must run before £ivddb, £ivdjn and £ivdwh are read just below.
		£Ivd.£ivdds.£ivdcd.eval(new StringBuilder("_OCN").append(tipo.s()).toString());
		£Ivd.£ivd();
		// The FROM clause uses £ivddb and £ivdjn as returned by the £Ivd call above.
		$sql.eval(new StringBuilder(String.valueOf($sql.s())).append(" FROM ").append(
				£Ivd.£ivdds.£ivddb.qTrim().s()).append(" ").append(£Ivd.£ivdds.£ivdjn.qTrim().s()).append(" ").append("WHERE ").toString());
		// An extra condition from £ivdwh is wrapped in parentheses and followed by AND. The WHERE
		// clause always ends with a condition, because the E§LIVE test below is always appended.
		if (£Ivd.£ivdds.£ivdwh.ne("")) {
			$sql.eval(new StringBuilder(String.valueOf($sql.s())).append(" (").append(£Ivd.£ivdds.£ivdwh.qTrim().s()).append(") AND ")
					.toString());
		}
		// Gli apici nei valori dei parametri vengono raddoppiati
		if (live.ne("")) {
			// For example, a live value of ' gives E§LIVE=''''. Without LV( the range ' ' to '8'
			// is used instead.
			$sql.eval(new StringBuilder(String.valueOf($sql.s())).append(" E§LIVE=").append("'").append(live.s().replace("'", "''")).append("'").toString());
		} else
			$sql.eval(new StringBuilder(String.valueOf($sql.s())).append(" E§LIVE ").append(" BETWEEN ' '").append(" AND '8'").toString());
		// A status filter is added only when ST( was given.
		if (stat.ne("")) {
			$sql.eval(new StringBuilder(String.valueOf($sql.s())).append(" AND E§STAT=").append("'").append(stat.s().replace("'", "''")).append("'")
					.toString());
		}
		// GROUP BY lists the same non-aggregated columns as the SELECT, form by form, so any
		// column added to one list must be added to the other.
		$sql.eval(new StringBuilder(String.valueOf($sql.s())).append(" GROUP BY ").toString());
		if (!form.eq("G") && !form.eq(" ")) {
			if (form.eq("Z")) {
				$sql.eval(new StringBuilder(String.valueOf($sql.s())).append(" E§LIVE, E§STAT, ").append("E§ZONA ").toString());
			} else if (form.eq("C")) {
				$sql.eval(new StringBuilder(String.valueOf($sql.s())).append(" E§LIVE, E§STAT, ").append("E§GRUP ").toString());
			} else if (form.eq("F")) {
				$sql.eval(new StringBuilder(String.valueOf($sql.s())).append(" E§LIVE, E§STAT, ").append("E§TSOG ").toString());
			} else if (form.eq("K")) {
				$sql.eval(new StringBuilder(String.valueOf($sql.s())).append(" E§LIVE, E§STAT, ").append("E§CACO ").toString());
			} else if (form.eq("R")) {
				$sql.eval(new StringBuilder(String.valueOf($sql.s())).append(" E§LIVE, E§STAT, ").append("E§CACR ").toString());
			} else if (form.eq("A")) {
				$sql.eval(new StringBuilder(String.valueOf($sql.s())).append(" E§LIVE, E§STAT, ").append("E§CLAB ").toString());
			} else if (form.eq("V")) {
				$sql.eval(new StringBuilder(String.valueOf($sql.s())).append(" E§LIVE, E§STAT, ").append("E§CLAV ").toString());
			} else if (form.eq("S")) {
				$sql.eval(new StringBuilder(String.valueOf($sql.s())).append(" E§LIVE, E§STAT, ").append("E§CSME ").toString());
			}
		} else
			$sql.eval(new StringBuilder(String.valueOf($sql.s())).append(" E§LIVE, E§STAT, ").append("E§CNAZ, E§CREG, E§PROV ").toString());
		// Because rows come sorted by live, status and then nation, region and province, equal
		// geographic values arrive one after another. This lets the decode cache in ese_sql skip
		// most lookups.
		$sql.eval(new StringBuilder(String.valueOf($sql.s())).append(" ORDER BY ").toString());
		if (!form.eq("G") && !form.eq(" ")) {
			if (form.eq("Z")) {
				$sql.eval(new StringBuilder(String.valueOf($sql.s())).append(" E§LIVE, E§STAT, ").append("E§ZONA ").toString());
			} else if (form.eq("C")) {
				$sql.eval(new StringBuilder(String.valueOf($sql.s())).append(" E§LIVE, E§STAT, ").append("E§GRUP ").toString());
			} else if (form.eq("F")) {
				$sql.eval(new StringBuilder(String.valueOf($sql.s())).append(" E§LIVE, E§STAT, ").append("E§TSOG ").toString());
			} else if (form.eq("K")) {
				$sql.eval(new StringBuilder(String.valueOf($sql.s())).append(" E§LIVE, E§STAT, ").append("E§CACO ").toString());
			} else if (form.eq("R")) {
				$sql.eval(new StringBuilder(String.valueOf($sql.s())).append(" E§LIVE, E§STAT, ").append("E§CACR ").toString());
			} else if (form.eq("A")) {
				$sql.eval(new StringBuilder(String.valueOf($sql.s())).append(" E§LIVE, E§STAT, ").append("E§CLAB ").toString());
			} else if (form.eq("V")) {
				$sql.eval(new StringBuilder(String.valueOf($sql.s())).append(" E§LIVE, E§STAT, ").append("E§CLAV ").toString());
			} else if (form.eq("S")) {
				$sql.eval(new StringBuilder(String.valueOf($sql.s())).append(" E§LIVE, E§STAT, ").append("E§CSME ").toString());
			}
		} else
			$sql.eval(new StringBuilder(String.valueOf($sql.s())).append(" E§LIVE, E§STAT, ").append("E§CNAZ, E§CREG, E§PROV ").toString());
	}

	/**
	 * Prepares $sql as s1, opens the cursor and turns every fetched row into one matrix row. Each
	 * row is a pipe-separated string whose fields follow the column order of the chosen layout.
	 */
	public void ese_sql() {
//* Apro il cursore di controllo
		s1.prepare($sql);
		cursor.open();
		// If the open fails, no rows are written and the method returns before the loop.
		if (qSQL.sqlca.sqlcod.ne(Integer.valueOf(0)))
			return;
		// The counter starts at 1 and grows by one per row, so after n rows it holds n+1.
		£mu_brenti_cru_1.eval(Integer.valueOf(1));
		// The fetch structure must match the SELECT that pre_sql built for the same form, so both
		// test form in the same way.
		while (qRPJ.qRunnable()) {
			if (!form.eq("G") && !form.eq(" "))
				cursor.next((QDataStruct) dsbrentit);
			else
				cursor.next((QDataStruct) dsbrentig);
			// A non-zero SQLCODE after the fetch, whether end of data or an error, ends the loop.
			if (qSQL.sqlca.sqlcod.ne(Integer.valueOf(0)))
				break;
			if (!form.eq("G") && !form.eq(" ")) {
				// The first two characters of xxtipo are the decode type and the rest is the
				// parameter. For example, "TAZON" gives "TA" and "ZON".
				£Dec.£dectp.eval((QString) xxtipo.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				£Dec.£decpa.eval((QString) xxtipo.qSubst(Integer.valueOf(3)));
				£Dec.£deccd.eval(dsbrentit.m_codit);
				£Dec.£dec();
				// The seven fields fill §§GRP1, M_LIVE, XXSTAT, M_STAT, M_CODI, M_TOTA and M_ULTI.
				// The count is edited with code K and the date with code X.
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(dsbrentit.m_codit.qTrim().s()))
						.append(" ").append(£Dec.£decde.qTrim().s()).append("|").append(dsbrentit.m_livet.qTrim().s())
						.append("|").append(xxstat.qTrim().s()).append("|").append(dsbrentit.m_statt.qTrim().s())
						.append("|").append(dsbrentit.m_codit.qTrim().s()).append("|")
						.append(qRPJ.qEditc(dsbrentit.m_numt, "K").qTrim().s()).append("|")
						.append(qRPJ.qEditc(dsbrentit.m_datt, "X").qTrim().s()).toString());
			} else {
//* Decodifica di nazione, regione e provincia solo al cambio di valore
				if (dsbrentig.m_cnazg.ne(o_cnazg)) {
					// The nation is decoded only when it differs from the previous row, and
					// o_cnazg and d_cnazg keep the last code and description.
					£Rites.£ritst.eval("V§N");
					£Rites.£ritel.eval(dsbrentig.m_cnazg);
					£Rites.£rites();
					d_cnazg.movel(£Rites.£ritds, true);
					o_cnazg.movel(dsbrentig.m_cnazg, true);
				}
				// The region table is "V§R" followed by the nation, so a new nation forces a new
				// region lookup even when the region code is unchanged. rritst holds the table
				// last used.
				£Rites.£ritst.eval(new StringBuilder("V§R").append(dsbrentig.m_cnazg.s()).toString());
				if (dsbrentig.m_cregg.ne(o_cregg) || £Rites.£ritst.ne(rritst)) {
					£Rites.£ritel.eval(dsbrentig.m_cregg);
					£Rites.£rites();
					d_cregg.movel(£Rites.£ritds, true);
					rritst.movel(£Rites.£ritst, true);
					o_cregg.movel(dsbrentig.m_cregg, true);
				}
				// Provinces follow the same rule as regions, using table "V§P" plus the nation and
				// keeping the last table in pritst.
				£Rites.£ritst.eval(new StringBuilder("V§P").append(dsbrentig.m_cnazg.s()).toString());
				if (dsbrentig.m_provg.ne(o_provg) || £Rites.£ritst.ne(pritst)) {
					£Rites.£ritel.eval(dsbrentig.m_provg);
					£Rites.£rites();
					d_provg.movel(£Rites.£ritds, true);
					pritst.movel(£Rites.£ritst, true);
					o_provg.movel(dsbrentig.m_provg, true);
				}
				// The eleven fields fill the eleven swkcrug columns in order. The first three
				// carry each code with its description, for grouping, and the codes are repeated
				// bare for M_CNAZ, M_CREG and M_PROV.
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(dsbrentig.m_cnazg.qTrim().s()))
						.append(" ").append(d_cnazg.qTrim().s()).append("|").append(dsbrentig.m_cregg.qTrim().s())
						.append(" ").append(d_cregg.qTrim().s()).append("|").append(dsbrentig.m_provg.qTrim().s())
						.append(" ").append(d_provg.qTrim().s()).append("|").append(dsbrentig.m_liveg.qTrim().s())
						.append("|").append(xxstat.qTrim().s()).append("|").append(dsbrentig.m_statg.qTrim().s())
						.append("|").append(dsbrentig.m_cnazg.qTrim().s()).append("|")
						.append(dsbrentig.m_cregg.qTrim().s()).append("|").append(dsbrentig.m_provg.qTrim().s())
						.append("|").append(qRPJ.qEditc(dsbrentig.m_numg, "K").qTrim().s()).append("|")
						.append(qRPJ.qEditc(dsbrentig.m_datg, "X").qTrim().s()).toString());
			}
			// Appends the row composed in £jaxcp to the matrix.
			£Jax.£jax_arig();
			£mu_brenti_cru_1.plus(Integer.valueOf(1));
		}
		// The cursor is closed only after the loop has run.
		cursor.close();
	}

	/**
	 * Sends the grouping setup for the matrix, keyed by a context string built from program,
	 * method, type and form.
	 */
	public void cos_set() {
		// With tipo "ABC" and form "Z", the context becomes BRENTI_CRU\CRU\ABC\Z.
		xcontx.eval(new StringBuilder("BRENTI_CRU\\CRU\\").append(tipo.qTrim().s()).append("\\").append(form.s()).toString());
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval(xcontx);
		£Jax.£jaxdsgen.£jaxcp.eval("");
		£Jax.£jax_iset();
		// The single-code layout groups by §§GRP1 only, while the geographic layout nests nation,
		// region and province. Both sum M_TOTA and take the maximum of M_ULTI.
		if (!form.eq("") && !form.eq("G")) {
			£Jax.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" Parent=\"A01\" ShowGrid=\"No\" DftGroup=\"§§GRP1\" DftTotal=\"SUM(M_TOTA)|MAX(M_ULTI)\" FontName=\"Calibri\" FontSize=\"11\" Expanded=\"No\" ShowTotal=\"Yes\" AutoFit=\"No\" ");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" Parent=\"A01\" ShowGrid=\"No\" DftGroup=\"§§GRP1|§§GRP2|§§GRP3\" DftTotal=\"SUM(M_TOTA)|MAX(M_ULTI)\" FontName=\"Calibri\" FontSize=\"11\" Expanded=\"No\" ShowTotal=\"Yes\" AutoFit=\"No\" ");
		}
		£Jax.£jax_aset();
	}

	public void fin0() {
//* Fine lavoro
		£Jax.£jax_fin0();
	}

	/**
	 * When ££b£2i is not blank, the captions and both layouts are translated first. The £Jax
	 * initialisation runs in either case.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£Jax.£jax_inzp();
		£Jax.£jax_inz();

	}

	/**
	 * Runs the £A£b TRA function three times, on txt, swkcrug and swkcrut, in the language in
	 * ££b£2i. Each array is passed in £a£bio with its element count and read back from £a£bio
	 * after the call. Every input field is set again in each block, so no value from the previous
	 * call is reused.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCRUG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkcrug);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcrug));
		£A£b.£a£b();
		swkcrug.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCRUT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkcrut);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcrut));
		£A£b.£a£b();
		swkcrut.eval(£A£b.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * G9MAIN is the label marked at the end of _main.
	 */
	public static enum TAG {
		G9MAIN
	};

	/**
	 * The cursor runs statement s1, which ese_sql prepares from $sql just before opening it.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3IVD £Ivd;

	@Inject
	private ua3G00 £G00;

	protected transient QStatement s1;

	/**
	 * Holds the 100-character BRE table row for tipo, as filled by letbre.
	 */
	@DataDef(length = 100)
	private BRE$DS breData;

	/**
	 * Program name, passed as the object code for the translations in £iniztr.
	 */
	@DataDef(length = 10, value = "BRENTI_CRU")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;

	private BRENTI0F brenti;

	/**
	 * Captions chosen by form in fcru. Only the first eight of the 500 elements have values.
	 */
	@DataDef(dimension = 500, length = 80, values = { "Zona", "Categoria", "Rapporto Fiscale", "Classe Contabile",
			"Categoria di Credito", "Classe di Abilitazione", "Classe di Valutazione", "Settore Merceologico" })
	private QArray<QCharacter> txt;

	/**
	 * Layout for form G or blank, with one 80-character entry per column. Entry 9 (M_PROV) gets
	 * extra context text in fcru.
	 */
	@DataDef(dimension = 500, length = 80, values = { "§§GRP1    Nazione                                           H45",
			"§§GRP2    Regione                                           H45",
			"§§GRP3    Provincia                                         H45",
			"M_LIVE    Liv                          TAB£W00                2",
			"XXSTAT    Sottosettore stato           SSB£W                H 2",
			"M_STAT    Stato                        TAB£W[XXSTAT]          2",
			"M_CNAZ    Nz                           TAV§N                  2",
			"M_CREG    Reg.                         TAV§R[E§CNAZ]         10",
			"M_PROV    Pr                           TAV§P[E§CNAZ]         10",
			"M_TOTA    Totale                       NR                    15;0",
			"M_ULTI    Ultimo|Inserimento           D8*YYMD                8;0" })
	private QArray<QCharacter> swkcrug;

	/**
	 * Layout for the single-code forms. fcru fills in the caption of entry 1 and the caption and
	 * decode type of entry 5 (M_CODI) for each form.
	 */
	@DataDef(dimension = 500, length = 80, values = { "§§GRP1                                                      H45",
			"M_LIVE    Liv                          TAB£W00                2",
			"XXSTAT    Sottosettore stato           SSB£W                H 2",
			"M_STAT    Stato                        TAB£W[XXSTAT]          2",
			"M_CODI                                                       50",
			"M_TOTA    Totale                       NR                    15;0",
			"M_ULTI    Ultimo|Inserimento           D8*YYMD                8;0" })
	private QArray<QCharacter> swkcrut;

	/**
	 * SQL text built piece by piece in pre_sql and prepared in ese_sql.
	 */
	@DataDef(length = 2048, varying = true)
	private QCharacter $sql;

	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quoteChar;

	/**
	 * Fetch target for the geographic SELECT.
	 */
	private DSBRENTIG dsbrentig;

	private DSBRENTIT dsbrentit;

	/**
	 * The o_ fields hold the last nation, region and province codes seen in ese_sql, and the d_
	 * fields below hold their decoded descriptions.
	 */
	@DataDef(length = 6)
	private QCharacter o_cnazg;

	@DataDef(length = 10)
	private QCharacter o_cregg;

	@DataDef(length = 10)
	private QCharacter o_provg;

	/**
	 * Table names last used for the region and province lookups, compared with £ritst to see
	 * whether a new decode is needed.
	 */
	@DataDef(length = 5)
	private QCharacter rritst;

	@DataDef(length = 5)
	private QCharacter pritst;

	@DataDef(length = 35)
	private QCharacter d_cnazg;

	@DataDef(length = 35)
	private QCharacter d_cregg;

	@DataDef(length = 35)
	private QCharacter d_provg;

	@DataDef(length = 256)
	private QCharacter xcontx;

	/**
	 * Type from TC(. It selects the BRE row, the £Ivd key "_OCN" plus the type, and part of the
	 * setup context.
	 */
	@DataDef(length = 3)
	private QCharacter tipo;

	@DataDef(length = 1)
	private QCharacter live;

	@DataDef(length = 2)
	private QCharacter stat;

	/**
	 * Form from FP(. G or blank selects the geographic view, and Z, C, F, K, R, A, V and S select
	 * a single code column.
	 */
	@DataDef(length = 1)
	private QCharacter form;

	/**
	 * Type last looked up by letbre. It is compared with tipo to reuse breText.
	 */
	@DataDef(length = 3)
	private QCharacter oltrag;

	@DataDef(length = 100)
	private QCharacter breText;

	/**
	 * Substatus written into every row: t1breb from the BRE row, or "CO".
	 */
	@DataDef(length = 2)
	private QCharacter xxstat;

	/**
	 * Decode type for the grouped code. Its first two characters and the rest are passed to £Dec
	 * as type and parameter.
	 */
	@DataDef(length = 12)
	private QCharacter xxtipo;

	@DataDef(length = 35)
	private QCharacter xxinte;

	/**
	 * Company code set by ripaz. It is used only for form K.
	 */
	@DataDef(length = 2)
	private QCharacter xaz;

	/**
	 * Packed row counter, set to 1 and incremented in ese_sql.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brenti_cru_1;

	/**
	 * Overlays named fields on the 100-character BRE row by start position. fcru reads only
	 * t1breb.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		/**
		 * Two characters starting at position 78. fcru uses them as the substatus when they are
		 * not blank.
		 */
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * Field order matches the seven SELECT columns: live, status, nation, region, province, latest
	 * date and count.
	 */
	public static class DSBRENTIG extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter m_liveg;

		@DataDef(length = 2)
		public QCharacter m_statg;

		@DataDef(length = 6)
		public QCharacter m_cnazg;

		@DataDef(length = 10)
		public QCharacter m_cregg;

		@DataDef(length = 10)
		public QCharacter m_provg;

		@DataDef(precision = 8)
		public QDecimal m_datg;

		@DataDef(precision = 15)
		public QDecimal m_numg;
	}

	/**
	 * Field order matches the five SELECT columns: live, status, code, latest date and count. The
	 * code is 15 characters, matching the CAST in pre_sql.
	 */
	public static class DSBRENTIT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter m_livet;

		@DataDef(length = 2)
		public QCharacter m_statt;

		@DataDef(length = 15)
		public QCharacter m_codit;

		@DataDef(precision = 8)
		public QDecimal m_datt;

		@DataDef(precision = 15)
		public QDecimal m_numt;
	}
}
