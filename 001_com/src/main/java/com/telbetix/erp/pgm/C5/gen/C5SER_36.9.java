package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program that builds the title attributes and opens the SQL selection on C5SOLL0F.
 */
@Program(name = "C5SER_36")
public class C5SER_36 extends RPJProgram {

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3SQLD £Sqld;

	@Inject
	private ua3IQ3 £Iq3;

	@Inject
	private ua3G40 £G40;

	/**
	 * co_tit reads only entries 1 to 11 of tit, which are 1-based; entries 12 to 30 stay blank.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Solleciti", "Dettaglio", "Cancellazione", "Totali per",
			"Responsabile", "Soggetto", "Stato", "Tipo Sollecito", "Scadenza", "Mese Scadenza", "Data Documento" })
	private QArray<QCharacter> tit;

	private QIndicator xinq3;

	private QIndicator xinwh;

	private QIndicator xinwl;

	private QIndicator xinwr;

	@DataDef(length = 35)
	private QCharacter xfld_d;

	@DataDef(length = 35)
	private QCharacter xatt_d;

	@DataDef(dimension = 2, length = 35)
	private QArray<QCharacter> xmul_d;

	@DataDef(length = 15)
	private QCharacter cdf;

	@DataDef(length = 15)
	private QCharacter cd2;

	@DataDef(length = 15)
	private QCharacter paf;

	@DataDef(length = 300)
	private QCharacter xtit;

	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	private Kuc7CF kçcf;

	// Builds the title (T01) and, when requested, the T04 attribute into xcov
	public void co_tit() {
		xtit.eval(tit.get(1));
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("AGG"))
			xtit.eval(tit.get(2));
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DEL"))
			xtit.eval(tit.get(3));
		// The first decode describes the object type itself (type OG, code t1 followed by p1). The
		// second decodes key k1 within t1/p1 and appends its code and description.
		if (£Uib.£uibds.£uibt1.ne(" ")) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(" ");
			£Dec.£deccd.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			£Dec.£dec();
			xtit.eval(xtit.qTrim().s() + " - " + £Dec.£decde.qTrim().s());
			£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
			£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
			£Dec.£deccd.eval(£Uib.£uibds.£uibk1);
			£Dec.£dec();
			xtit.eval(xtit.qTrim().s() + " " + £Dec.£deccd.qTrim().s() + " " + £Dec.£decde.qTrim().s());
		}
		// From position 5 onward, £uibme selects which grouping label follows "Totali per".
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(4).qTrim().s());
			if (£Uib.£uibds.£uibme.qSubst(5).eq("RES"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(5).qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("SOG"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(6).qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("STA"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(7).qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("TIP"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(8).qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("STA"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(9).qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("MES"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(10).qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("DDO"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(11).qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("FLD"))
				xtit.eval(xtit.qTrim().s() + " " + xfld_d.qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("ATT"))
				xtit.eval(xtit.qTrim().s() + " " + xatt_d.qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("MUL"))
				xtit.eval(xtit.qTrim().s() + " " + xmul_d.get(1).qTrim().s() + " " + xmul_d.get(2).qTrim().s());
		}
		// paf adds the grouping label followed by its value cdf. MUL shows both labels, each with
		// its own value, cdf and then cd2.
		if (paf.ne(" ")) {
			if (paf.eq("RES"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(5).qTrim().s() + " " + cdf.s());
			else if (paf.eq("SOG"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(6).qTrim().s() + " " + cdf.s());
			else if (paf.eq("STA"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(7).qTrim().s() + " " + cdf.s());
			else if (paf.eq("TIP"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(8).qTrim().s() + " " + cdf.s());
			else if (paf.eq("STA"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(9).qTrim().s() + " " + cdf.s());
			else if (paf.eq("MES"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(10).qTrim().s() + " " + cdf.s());
			else if (paf.eq("DDO"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(11).qTrim().s() + " " + cdf.s());
			else if (paf.eq("FLD"))
				xtit.eval(xtit.qTrim().s() + " " + xfld_d.qTrim().s() + " " + cdf.s());
			else if (paf.eq("ATT"))
				xtit.eval(xtit.qTrim().s() + " " + xatt_d.qTrim().s() + " " + cdf.s());
			else if (paf.eq("MUL"))
				xtit.eval(xtit.qTrim().s() + " " + xmul_d.get(1).qTrim().s() + " " + cdf.qTrim().s() + " "
						+ xmul_d.get(2).qTrim().s() + " " + cd2.qTrim().s());
		}
		// When T04 comes back blank, xcov is left as it was.
		if (xinq3.b()) {
			£Iq3.£iq3fu.eval("CARFMT");
			£Iq3.£iq3me.eval("LIN");
			£Iq3.£iq3og.eval("C3");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
			if (£Iq3.£iq3ou.ne(" "))
				xcov.eval("T04=\"" + £Jax.p_rxsos(£Iq3.£iq3ou.qTrim().s(), null).s() + "\" ");
		}
		xtit.eval(£Jax.p_rxsos(xtit.s(), null));
		// T01 is placed ahead of any T04 already in xcov. For example, with £uibme starting "TOT"
		// and "RES" from position 5, t1 blank and paf blank, xtit before p_rxsos is "Solleciti -
		// Totali per Responsabile".
		xcov.eval("T01=\"" + xtit.qTrim().s() + "\" " + xcov.s());
	}

	// Builds the SQL statement on C5SOLL0F and opens it
	public void sl_dat() {
		// * Compongo la parte fissa della Where condition
		strvar.clear();
		// Each block below starts the clause with "WHERE " while strvar is blank, and otherwise
		// appends " AND ". That is why strvar must be cleared first.
		xinwh.clear();
		// This runs after strvar is cleared, so the blocks below extend whatever it leaves there.
		if (paf.ne(" ") && paf.ne("ATT"))
			cosfia();
		// A k1 of "*" or blank adds no key condition.
		if (£Uib.£uibds.£uibk1.ne("*") && £Uib.£uibds.£uibk1.ne(" ")) {
			£G40.£g40fu.eval("SQL");
			£G40.£g40me.eval("WHR");
			£G40.£g40tp.eval("C3");
			£G40.£g40pa.eval(" ");
			£G40.£g40mv.eval(£Uib.£uibds.£uibk1);
			£G40.£g40();
			if (£G40.£40ae.ne(" ")) {
				if (strvar.eq(" "))
					strvar.eval("WHERE " + £G40.£40ae.qTrim().s());
				else
					strvar.eval(strvar.s() + " AND " + £G40.£40ae.qTrim().s());
				xinwh.eval(RPJProgramSupport.Specials.ON);
			}
		}
		// * Compongo la parte selezionabile della Where condition
		xinwl.clear();
		// The fragment from £G40 is placed right after the column name L5SOGG, so it has to carry
		// its own operator.
		if (kçcf.kçli.ne(" ") && kçcf.kçli.ne("*")) {
			£G40.£g40fu.eval("SQL");
			£G40.£g40me.eval("WHR_CO");
			£G40.£g40tp.eval("CN");
			£G40.£g40pa.eval(kçcf.kçtl);
			£G40.£g40mv.eval(kçcf.kçli);
			£G40.£g40();
			if (£G40.£40ae.ne(" ")) {
				if (strvar.eq(" "))
					strvar.eval("WHERE L5TPCN =" + "'" + sqlText(kçcf.kçtl.s()) + "'" + " AND " + "L5SOGG "
							+ £G40.£40ae.qTrim().s());
				else
					strvar.eval(strvar.s() + " AND " + "L5TPCN =" + "'" + sqlText(kçcf.kçtl.s()) + "'" + " AND "
							+ "L5SOGG " + £G40.£40ae.qTrim().s());
				xinwl.eval(RPJProgramSupport.Specials.ON);
			}
		}
		// This equality condition is ANDed with the list condition above when both are set.
		if (kçcf.kçso.ne(" ")) {
			if (strvar.eq(" "))
				strvar.eval("WHERE L5TPCN =" + "'" + sqlText(kçcf.kçtp.s()) + "'" + " AND " + "L5SOGG =" + "'"
						+ sqlText(kçcf.kçso.s()) + "'");
			else
				strvar.eval(strvar.s() + " AND " + "L5TPCN =" + "'" + sqlText(kçcf.kçtp.s()) + "'" + " AND "
						+ "L5SOGG =" + "'" + sqlText(kçcf.kçso.s()) + "'");
		}
		xinwr.clear();
		if (kçcf.kçlr.ne(" ") && kçcf.kçlr.ne("*")) {
			£G40.£g40fu.eval("SQL");
			£G40.£g40me.eval("WHR_CO");
			// kçtr is split for £G40, with positions 1 to 2 as type and 3 onward as parameter. For
			// example, "ABCD" gives "AB" and "CD". The full kçtr is still compared with L5TPOC.
			£G40.£g40tp.eval(kçcf.kçtr.qSubst(1, 2));
			£G40.£g40pa.eval(kçcf.kçtr.qSubst(3));
			£G40.£g40mv.eval(kçcf.kçlr);
			£G40.£g40();
			if (£G40.£40ae.ne(" ")) {
				if (strvar.eq(" "))
					strvar.eval("WHERE L5TPOC =" + "'" + sqlText(kçcf.kçtr.s()) + "'" + " AND " + "L5CDOC "
							+ £G40.£40ae.qTrim().s());
				else
					strvar.eval(strvar.s() + " AND " + "L5TPOC =" + "'" + sqlText(kçcf.kçtr.s()) + "'" + " AND "
							+ "L5CDOC " + £G40.£40ae.qTrim().s());
				xinwr.eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (kçcf.kçrk.ne(" ")) {
			if (strvar.eq(" "))
				strvar.eval("WHERE L5TPOC =" + "'" + sqlText(kçcf.kçrt.s()) + "'" + " AND " + "L5CDOC =" + "'"
						+ sqlText(kçcf.kçrk.s()) + "'");
			else
				strvar.eval(strvar.s() + " AND " + "L5TPOC =" + "'" + sqlText(kçcf.kçrt.s()) + "'" + " AND "
						+ "L5CDOC =" + "'" + sqlText(kçcf.kçrk.s()) + "'");
		}
		£Iq3.£iq3fu.eval("CARFMT");
		£Iq3.£iq3me.eval("SQL");
		£Iq3.£iq3og.eval("C3");
		£Iq3.£iq3();
		if (£Iq3.£iq3ou.ne(" "))
			if (strvar.eq(" "))
				strvar.eval("WHERE " + £Iq3.£iq3ou.qTrim().s());
			else
				strvar.eval(strvar.s() + " AND " + £Iq3.£iq3ou.qTrim().s());
		filogg();
		£Iq3.£iq3fu.eval("CARFMT");
		£Iq3.£iq3me.eval("SQL_JOIN");
		£Iq3.£iq3og.eval("C3");
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
		// The join text goes between the table name and the WHERE clause. With no conditions at
		// all, the statement still ends with ORDER BY.
		strvar.eval("SELECT * FROM C5SOLL0F " + £Iq3.£iq3ou.qTrim().s() + " " + strvar.qTrim().s()
				+ " ORDER BY L5TPCN, L5SOGG, L5SCAD");
		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_ds1.£sqldrows.eval(0);
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqldstring.eval(strvar);
		£Sqld.£sqld();
	}

	public void filogg() {
	}

	// Doubles single quotes so the value stays inside its SQL string literal
	private static String sqlText(String value) {
		// A null value gives an empty string. For example, L'ANNO becomes L''ANNO.
		return value == null ? "" : value.replace("'", "''");
	}
}
