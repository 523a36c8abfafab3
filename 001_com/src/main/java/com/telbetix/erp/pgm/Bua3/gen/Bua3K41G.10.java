package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3K40;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K41G")
public class Bua3K41G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3K40 £K40;
	@Inject
	private ua3G83 £G83;
	@Inject
	private ua3JAX £Jax;
	private QIndicator inlis;
	private QIndicator inrg;
	private QIndicator icod;
	@DataDef(length = 100)
	private QCharacter nofndva;
	@DataDef(length = 30000)
	private ua3K41DSI £k41dsi;
	private ua3K41SKD £k41skd;
	@DataDef(length = 3000)
	private ua3K41OAD £k41oad;
	@DataDef(dimension = 1000, length = 100)
	private QArray<QCharacter> sfldstr;
	@DataDef(dimension = 1000, length = 15)
	private QArray<QCharacter> sfldtip;
	@DataDef(dimension = 1000, length = 4)
	private QArray<QCharacter> sfldfnd;
	@DataDef(dimension = 1000, length = 3)
	private QArray<QCharacter> sfldope;
	@DataDef(dimension = 1000, length = 1600, varying = true)
	private QArray<QCharacter> sfldsql;
	@DataDef(dimension = 1000, length = 1600)
	private QArray<QCharacter> sfldval;
	@DataDef(precision = 7, packed = true)
	private QDecimal nfld;
	@DataDef(precision = 7, packed = true)
	private QDecimal $l;
	@DataDef(precision = 7, packed = true)
	private QDecimal $oav;
	private QIndicator ikeya;
	private QIndicator nofnd;
	@DataDef(length = 30000, varying = true)
	private QCharacter varstr;
	@DataDef(length = 1600)
	private QCharacter aa1600;
	@DataDef(precision = 7, packed = true)
	private QDecimal $f;
	@DataDef(length = 20, varying = true)
	private QCharacter $oper;
	@DataDef(precision = 4, scale = 2, value = "*HIVAL")
	private QDecimal max_rt;

	@Inject
	public transient P_GETCOD p_getcod;

	public void gessql_fld() {
		this.gessql_std();
		/* Nothing to assemble here for a list or a range                       */
		if (this.inlis.eq(RPJProgramSupport.Specials.ON) || this.inrg.eq(RPJProgramSupport.Specials.ON)) {
			return;
		} // Endif										
		/* Sets subfield type as SQL                                            */
		this.sfldtip.get(nfld).eval("SQL");
		this.sfldsql.get(nfld).eval(this.£k41oad.£k41oasq.qTrim());
		/* If numeric oav                                                       */
		if (this.£k41oad.£k41oaov.qSubst(1, 2).eq("NR")) {
			this.gesfld_num();
			/* If date oav                                                          */
		} else if (this.£k41oad.£k41oaov.qSubst(1, 2).eq("D8")) {
			// Indicator 64 is on only while gesfld_dat runs from here, and is reset so later steps
			// never see it; gessql_oav calls gesfld_dat without it.
			this.qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			this.gesfld_dat();
			this.qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
			/* If string oav to check for list                                      */
		} else if (!(this.£k41oad.£k41oaov.eq(RPJProgramSupport.Specials.BLANKS)
				|| this.£k41oad.£k41oaov.eq("**")
				|| this.£k41oad.£k41oaov.qSubst(1, 2).eq("J1") || this.£k41oad.£k41oaov.qSubst(1, 2).eq("J6")
				|| this.£k41oad.£k41oaov.qSubst(1, 2).eq("J7") || this.£k41oad.£k41oaov.qSubst(1, 2).eq("J8")
				|| this.£k41oad.£k41oaov.qSubst(1, 2).eq("J9") || this.£k41oad.£k41oaov.qSubst(1, 2).eq("IN")
				|| this.sfldope.get(nfld).eq("SC") || this.sfldope.get(nfld).eq("SW")
				|| this.sfldope.get(nfld).eq("SD") || this.sfldope.get(nfld).eq("NS")
				|| this.sfldope.get(nfld).eq("NW") || this.sfldope.get(nfld).eq("ND"))) {
			if (this.£K40.£k40dso.£k40o_nc.gt(0)) {
				// Operators other than list, equality or inequality compare with the first code
				// only. Example: column COL, ">" and code A'B give "COL> 'A''B'".
				if (!(this.sfldope.get(nfld).eq("LS") || this.sfldope.get(nfld).eq("=")
						|| this.sfldope.get(nfld).eq("") || this.sfldope.get(nfld).eq("<>")
						|| this.sfldope.get(nfld).eq("LN"))) {
					this.sfldsql.get(nfld).eval(this.sfldsql.get(nfld).qTrim().s()
							+ this.sfldope.get(nfld).qTrim().s() + " '"
							+ sqlLiteral(this.£K40.£k40dso.£k40o_sc.get(1).qTrim().s()) + "'");
					this.sfldval.get(nfld).eval(this.£K40.£k40dso.£k40o_sc.get(1).qTrim());
				} else if (this.£K40.£k40dso.£k40o_nc.gt(1)) {
					if (this.sfldope.get(nfld).eq("<>") || this.sfldope.get(nfld).eq("LN")) {
						this.sfldsql.get(nfld).eval(this.sfldsql.get(nfld).qTrim().s() + " NOT IN(");
						this.sfldope.get(nfld).eval("LN");
					} else {
						this.sfldsql.get(nfld).eval(this.sfldsql.get(nfld).qTrim().s() + " IN(");
						this.sfldope.get(nfld).eval("LS");
					} // Endif
					this.elafld();
					this.sfldsql.get(nfld).eval(this.sfldsql.get(nfld).qTrim().s() + " )");
				} else {
					if (this.sfldope.get(nfld).eq("<>") || this.sfldope.get(nfld).eq("LN")) {
						this.sfldsql.get(nfld).eval(this.sfldsql.get(nfld).qTrim().s() + " <> ");
						this.sfldope.get(nfld).eval("LN");
					} else {
						this.sfldsql.get(nfld).eval(this.sfldsql.get(nfld).qTrim().s() + " = ");
						this.sfldope.get(nfld).eval("LS");
					} // Endif
					this.sfldsql.get(nfld).eval(this.sfldsql.get(nfld).qTrim().s() + "'"
							+ sqlLiteral(this.£K40.£k40dso.£k40o_sc.get(1).qTrim().s()) + "'");
					this.sfldval.get(nfld).eval(this.£K40.£k40dso.£k40o_sc.get(1).qTrim());
				} // Endif
				// max_rt is *HIVAL for a 4,2 field, 99.99, so res_din runs for a single code or
				// when the first code's rt is that maximum.
				if (this.£K40.£k40dso.£k40o_nc.eq(1)
						|| this.£K40.£k40dso.£k40o_rt.get(1).eq(this.max_rt)) {
					this.res_din();
				} // Endif
			} else if (this.£k41dsi.£k41i_an.ne("")) {
				// With £k41i_an set, the value is cleared instead of flagged as not found.
				this.sfldstr.get(nfld).eval("");
			} else {
				this.nofnd.eval(RPJProgramSupport.Specials.ON);
				this.sfldope.get(nfld).eval("");
				this.sfldsql.get(nfld).eval("");
				this.sfldval.get(nfld).eval("");
				// Memorize the first field value not found
				if (this.nofndva.eq("")) {
					this.nofndva.eval(this.sfldstr.get(nfld));
				} // Endif
			} // Endif
			/* A list of a single code is an equality                               */
			if (this.sfldope.get(nfld).eq("LS")
					&& this.£K40.£k40dso.£k40o_nc.eq(1)) {
				this.sfldope.get(nfld).eval("EQ");
			} // Endif
			// If opr for not null or blank
			if (this.qRPJ.qIN.get(66).eq(RPJProgramSupport.Specials.ON)) {
				this.sfldsql.get(nfld).eval("<> ' '");
			} // Endif
			if (this.qRPJ.qIN.get(67).eq(RPJProgramSupport.Specials.ON)) {
				this.sfldsql.get(nfld).eval("= ' '");
			} // Endif
		} else {
			this.sosope();
			this.sosopd();
			// With no operator, a value other than blank or a lone double quote searches by start
			// (SD for *DES, SW otherwise); a blank value is matched with '='.
			if (this.sfldope.get(nfld).eq("")) {
				if (this.sfldval.get(nfld).ne(" ")
						&& this.sfldval.get(nfld).ne("\"")) {
					if (this.£k41oad.£k41oacd.eq("*DES")) {
						this.sfldope.get(nfld).eval("SD");
					} else {
						this.sfldope.get(nfld).eval("SW");
					} // Endif
				} else {
					this.sfldope.get(nfld).eval("=");
				} // Endif
			} // Endif
			if (this.sfldope.get(nfld).eq("RG")) {
				this.gesfld_alf();
			} else {
				if (this.sfldope.get(nfld).eq("NS")
						|| this.sfldope.get(nfld).eq("NW")
						|| this.sfldope.get(nfld).eq("ND")) {
					this.$oper.eval(" NOT LIKE ");
				} else if (this.sfldope.get(nfld).eq("SC")
						|| this.sfldope.get(nfld).eq("SW")
						|| this.sfldope.get(nfld).eq("SD")) {
					this.$oper.eval(" LIKE ");
				} else {
					this.$oper.eval(" " + this.sfldope.get(nfld).qTrim().s() + " ");
				} // Endif
				// This drops the column set at line 81; the value is compared with the uppercased
				// column.
				this.sfldsql.get(nfld).eval("UPPER(" + this.£k41oad.£k41oasq.qTrim().s() + ") ");
				this.sfldval.get(nfld).eval(this.p_getcod(this.sfldval.get(nfld).s(),
						this.icod));
				// normsc keeps the negation (SW/SD to SC, NW/ND to NS), so $oper chosen above
				// stays right after it changes the operator.
				this.normsc();
				if (this.sfldope.get(nfld).eq("NS")
						|| this.sfldope.get(nfld).eq("SC")) {
					// $l is at least 1 so the substring position stays valid when the value is
					// blank.
					this.$l.eval(this.sfldval.get(nfld).qTrimr().qLen());
					if (this.$l.eq(0)) {
						this.$l.eval(1);
					} // Endif
					// A leading or trailing '*' makes every '*' a '%': "AB*" gives LIKE 'AB%'.
					// Otherwise the value is wrapped: "AB" gives LIKE '%AB%'.
					if (this.sfldval.get(nfld).qSubst(1, 1).eq("*")
							|| this.sfldval.get(nfld).qSubst(this.$l, 1).eq("*")) {
						// Substitute * with %
						this.varstr.eval(this.sfldval.get(nfld).qTrimr());
						this.varstr.eval(this.£Jax.p_rxlate(this.varstr.s(),
								"*",
								"%",
								null,
								null));
						this.sfldsql.get(nfld).eval(this.sfldsql.get(nfld).qTrim().s()
								+ this.$oper.s() + "'"
								+ sqlLiteral(this.varstr.qTrimr().s()) + "' ");
					} else {
						this.sfldsql.get(nfld).eval(
								this.sfldsql.get(nfld).qTrim().s() + this.$oper.s() + "'%"
										+ sqlLiteral(this.sfldval.get(nfld).qTrimr().s()) + "%' ");
					} // Endif
				} else if (this.sfldope.get(nfld).eq("NW")
						|| this.sfldope.get(nfld).eq("SW")
						|| this.sfldope.get(nfld).eq("ND")
						|| this.sfldope.get(nfld).eq("SD")) {
					// Starts-with and ends-with conditions come whole from G83, with the column in
					// double quotes; its output replaces sfldsql.
					this.£G83.£g83fu.eval("FMT");
					this.£G83.£g83me.eval("SQL");
					this.£G83.£g83co.eval(this.sfldope.get(nfld));
					this.£G83.£g83tc.eval("");
					this.£G83.£g83og.eval("");
					this.£G83.£g83ca.eval("\"" + this.£k41oad.£k41oasq.qTrim().s() + "\"");
					this.£G83.£g83va.eval(this.sfldval.get(nfld).qTrimr());
					this.£G83.£g83();
					this.sfldsql.get(nfld).eval(this.£G83.£g83ou);
				} else {
					this.sfldsql.get(nfld).eval(this.sfldsql.get(nfld).qTrim().s()
							+ this.$oper.s() + "'" + sqlLiteral(this.sfldval.get(nfld).qTrimr().s()) + "' ");
				} // Endif
					// If opr for not null or blank
				if (this.qRPJ.qIN.get(66).eq(RPJProgramSupport.Specials.ON)) {
					this.sfldsql.get(nfld).eval("<> ' '");
				} // Endif
				if (this.qRPJ.qIN.get(67).eq(RPJProgramSupport.Specials.ON)) {
					this.sfldsql.get(nfld).eval("= ' '");
				} // Endif
			} // Endif
		} // Endif
	}

	public void gessql_oav() {
		this.gessql_std();
		this.sfldtip.get(nfld).eval(this.£k41oad.£k41oacd);
		if (this.£k41oad.£k41oaov.qSubst(1, 2).eq("NR")) {
			this.gesfld_num();
		} else if (this.£k41oad.£k41oaov.qSubst(1, 2).eq("D8")) {
			this.gesfld_dat();
		} else if (this.£k41oad.£k41oaov.eq(RPJProgramSupport.Specials.BLANKS)
				|| this.£k41oad.£k41oaov.eq("**")
				|| this.£k41oad.£k41oaov.qSubst(1, 2).eq("J1")
				|| this.£k41oad.£k41oaov.qSubst(1, 2).eq("J6")
				|| this.£k41oad.£k41oaov.qSubst(1, 2).eq("J7")
				|| this.£k41oad.£k41oaov.qSubst(1, 2).eq("J8")
				|| this.£k41oad.£k41oaov.qSubst(1, 2).eq("J9")
				|| this.£k41oad.£k41oaov.qSubst(1, 2).eq("IN")
				|| this.sfldope.get(nfld).eq("SC")
				|| this.sfldope.get(nfld).eq("SW")
				|| this.sfldope.get(nfld).eq("SD")
				|| this.sfldope.get(nfld).eq("NS")
				|| this.sfldope.get(nfld).eq("NW")
				|| this.sfldope.get(nfld).eq("ND")) {
			this.chkstr();
			// When ikeya is on, operator, SQL and value are left as they are.
			if (!this.ikeya.eq(RPJProgramSupport.Specials.ON)) {
				// Negated operators are kept; others become start searches or "=".
				if (this.sfldope.get(nfld).ne("NS")
						&& this.sfldope.get(nfld).ne("NW")
						&& this.sfldope.get(nfld).ne("ND")) {
					if (this.sfldstr.get(nfld).ne(" ")) {
						if (this.£k41oad.£k41oacd.eq("*DES")) {
							this.sfldope.get(nfld).eval("SD");
						} else {
							this.sfldope.get(nfld).eval("SW");
						} // Endif
					} else {
						this.sfldope.get(nfld).eval("=");
					} // Endif
				} // Endif
				this.sfldsql.get(nfld).eval(this.sfldstr.get(nfld));
				this.sfldval.get(nfld).eval(this.sfldstr.get(nfld));
			} // Endif
		} else if (this.£K40.£k40dso.£k40o_nc.gt(0)) {
			this.gesfld_k40();
			if (this.£K40.£k40dso.£k40o_nc.eq(1)) {
				if (this.sfldope.get(nfld).eq("")) {
					this.sfldope.get(nfld).eval("=");
				} // Endif
			} else if (this.sfldope.get(nfld).eq("")
					|| this.sfldope.get(nfld).eq("=")) {
				this.sfldope.get(nfld).eval("LS");
			} else if (this.sfldope.get(nfld).eq("<>")) {
				this.sfldope.get(nfld).eval("LN");
			} // Endif
			this.sfldsql.get(nfld).eval(this.aa1600);
			this.sfldval.get(nfld).eval(this.aa1600);
		} else {
			if (this.£k41dsi.£k41i_an.ne("")) {
				this.sfldstr.get(nfld).eval("");
			} else {
				this.nofnd.eval(RPJProgramSupport.Specials.ON);
				this.sfldope.get(nfld).eval("");
				this.sfldsql.get(nfld).eval("");
				this.sfldval.get(nfld).eval("");
				// Memorize the first field value not found
				if (this.nofndva.eq("")) {
					this.nofndva.eval(this.sfldstr.get(nfld));
				} // Endif
			} // Endif
		} // Endif
		// An entry is added only when an operator or a value was set, and only while $oav is below
		// the element count of £k41sko; later entries are dropped. $oav is never reset here, so it
		// counts across calls.
		if ((this.sfldope.get(nfld).ne("")
				|| this.sfldval.get(nfld).ne(""))
				&& this.$oav.lt(this.qRPJ.qElem(this.£k41skd.£k41sko))) {
			this.$oav.plus(1);
			this.£k41skd.£k41s_oa.get(this.$oav).eval(this.sfldtip.get(nfld));
			this.£k41skd.£k41s_oc.get(this.$oav).eval(this.sfldope.get(nfld));
			this.£k41skd.£k41s_ov.get(this.$oav).eval(this.sfldval.get(nfld).qTrim());
			this.£k41skd.£k41s_oo.get(this.$oav).eval(this.£k41oad.£k41oaov);
			this.£k41skd.£k41s_of.get(this.$oav).eval(this.sfldfnd.get(nfld));
		} // Endif
	}

	// Joins the codes returned by K40 with ';', stopping where the rt of a code
	// falls outside the range set by the first one
	public void gesfld_k40() {
		this.aa1600.clear();
		this.$f.eval(1);
		// Joining stops at the first code outside the first one's band: with 99.99 first, at any
		// code below it; with above 60 first, at any code of 50 or less. Example: rt 70, 65, 40
		// joins only the first two codes, as "A;B".
		while (this.qRPJ.qRunnable() && this.$f.le(this.£K40.£k40dso.£k40o_nc)
				&& !(this.£K40.£k40dso.£k40o_rt.get(1).eq(this.max_rt)
						&& this.£K40.£k40dso.£k40o_rt.get(this.$f).lt(this.max_rt))
				&& !(this.£K40.£k40dso.£k40o_rt.get(1).gt(60)
						&& this.£K40.£k40dso.£k40o_rt.get(this.$f).le(50))) {
			if (this.$f.eq(1)) {
				this.aa1600.eval(this.£K40.£k40dso.£k40o_sc.get(this.$f));
			} else {
				this.aa1600.eval(this.aa1600.qTrimr().s() + ";" +
						this.£K40.£k40dso.£k40o_sc.get(this.$f).s());
			} // Endif
			this.$f.eval(this.$f.i() + 1);
		} // Endw
	}

	// A value starting or ending with '*' turns the operator into its "contains" form
	public void normsc() {
		// Example: SW with "*AB" becomes SC, NW with "AB*" becomes NS.
		if (this.sfldope.get(nfld).eq("SW")
				|| this.sfldope.get(nfld).eq("NW")
				|| this.sfldope.get(nfld).eq("SD")
				|| this.sfldope.get(nfld).eq("ND")) {
			this.$l.eval(this.sfldval.get(nfld).qTrimr().qLen());
			if (this.$l.eq(0)) {
				this.$l.eval(1);
			} // Endif
			if (this.sfldval.get(nfld).qSubst(1, 1).eq("*")
					|| this.sfldval.get(nfld).qSubst(this.$l, 1).eq("*")) {
				if (this.sfldope.get(nfld).eq("SW")
						|| this.sfldope.get(nfld).eq("SD")) {
					this.sfldope.get(nfld).eval("SC");
				} else {
					this.sfldope.get(nfld).eval("NS");
				} // Endif
			} // Endif
		} // Endif
	}

	// Doubles single quotes so the value stays inside an SQL string literal
	private static String sqlLiteral(String value) {
		// Null gives an empty literal.
		return value == null ? "" : value.replace("'", "''");
	}
}
