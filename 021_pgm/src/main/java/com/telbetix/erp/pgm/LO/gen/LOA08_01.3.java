package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA08_01")
public class LOA08_01 {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3JAX £Jax;
	@Inject
	private FieldSchemaModule £Jay;
	
	@Inject
	private ua3G11 £G11;

	@DataDef(dimension = 500, length = 50)
	private QArray<QCharacter> rnam;
	@DataDef(dimension = 500, length = 50)
	private QArray<QCharacter> rtyp;

	@DataDef(length = 2)
	private QCharacter xt1;
	@DataDef(length = 1, value = "1")
	private QCharacter xpl;

	@DataDef(length = 20)
	private QCharacter x11tip;

	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> x11e;
	@DataDef(dimension = 500)
	private QArray<QIndicator> x11x; 
	@DataDef(dimension = 500)
	private QArray<QIndicator> $11dy; 

	@DataDef(length = 12)
	private QCharacter xxtipo;
	@DataDef(length = 3000, varying = true)
	private QCharacter xxcodi;
	@DataDef(length = 1)
	private QCharacter $nfi;
	@DataDef(length = 1)
	private QCharacter $nc;

	@DataDef(precision = 3, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11vis;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11ce;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11ti;
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> $11de;
	@DataDef(dimension = 500, length = 36)
	private QArray<QCharacter> $11et;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	private QIndicator xiner;
	private QIndicator xinrf;
	private QIndicator xinfv;
	private QIndicator xindy;
	@DataDef(length = 1)
	private QCharacter xvris;

	@DataDef(length = 30000, varying = true)
	private QCharacter strfun; // functions
	@DataDef(length = 30000, varying = true)
	private QCharacter strris; // results

	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çui;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ko;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal n5;
	@DataDef(length = 1)
	private QCharacter $nme;
	@DataDef(length = 1)
	private QCharacter $nde;
	@DataDef(length = 2560)
	private QCharacter valcom;
	@DataDef(length = 1)
	private QCharacter errg30;

	public void cosgri() {

		// gestisci colonne

		this.£Jax.£jax_agri_i();

		this.$ko.clear();

		this.$a.eval(1);
		// Walks the column definitions in £G11.£11a from index 1 and stops at the first blank
		// entry. rnam, rtyp and the $11 arrays are read in parallel at the same index $a.
		while (qRPJ.qRunnable() && !this.£G11.£11a.get(this.$a).eq(" ")) {

			this.£G11.£g11da.eval(this.£G11.£11a.get($a));

			// When $11ti is set, the entry text is replaced by $11de and written back to £11a, so
			// later passes over £11a see the new text.
			if (this.$11ti.get(this.$a).ne("")) {
				this.£G11.£g11da.£11in.eval(this.$11de.get(this.$a));
				this.£G11.£11a.get(this.$a).eval(this.£G11.£g11da);
			}

			this.£Jax.£jaxdscol.clear();

			// A name that still has text from position 11 on gets a positional code instead, e.g.
			// $a = 7 gives "A007". The _D and _I codes below follow the same rule.
			if (this.rnam.get(this.$a).qSubst(11).ne("")) {
				this.£Jax.£jaxdscol.£jaxccd.eval("A" + this.qRPJ.qEditc(this.$a, "X").s());
			} else {
				this.£Jax.£jaxdscol.£jaxccd.eval(this.rnam.get(this.$a));
			}

			this.£Jax.£jaxdscol.£jaxctx.eval(this.£G11.£g11da.£11in);

			// A type containing "[" overrides the type taken from £G11.
			if (qRPJ.qBox("[").qScan(this.rtyp.get(this.$a)).ne(0)) {
				this.£Jax.£jaxdscol.£jaxcog.eval(this.rtyp.get(this.$a));
			} else {
				this.£Jax.£jaxdscol.£jaxcog.eval(this.£G11.£g11da.£11to);
			}

			if (this.xinrf.b()) {

				// Reads the column's entry from the previous results. The value is kept only when
				// it is exactly ";B", ";O" or ";H", or ends with one of them. For example "abc;O"
				// gives $l = 5, $p = 4 and valcom = "O". Anything else is cleared.
				this.valcom.eval(this.£Jax.p_rxatt(this.strris.s(),
						this.£Jax.£jaxdscol.£jaxccd.qTrimr().s(), " ", qRPJ.qIN.get(50), this.xpl));

				this.$p.eval(0);
				if (this.valcom.eq(";B") || this.valcom.eq(";O") || this.valcom.eq(";H")) {
					this.$p.eval(1);
				} else {
					this.$l.eval(valcom.qTrimr().qLen());

					if (this.$l.gt(2)&& (
									this.valcom.qSubst(this.$l.i() - 1).eq(";B") || 
									this.valcom.qSubst(this.$l.i() - 1).eq(";O") || 
									this.valcom.qSubst(this.$l.i() - 1).eq(";H") )) {
						this.$p.eval(this.$l.i() - 1);
					}
				}

				if (this.$p.gt(0)) {
					this.valcom.eval(this.valcom.qSubst(this.$p.i() + 1));
				} else {
					this.valcom.eval("");
				}

				// When a suffix was found, the stored visibility is taken from xvris, not from
				// valcom.
				if (this.valcom.ne(" ")) {
					if (this.xvris.eq("O")) {
						this.£G11.£g11da.£11pr.eval("5");
					} else if (this.xvris.eq("H")) {
						this.£G11.£g11da.£11pr.eval(this.xvris);
					} else {
						this.£G11.£g11da.£11pr.eval(" ");
					}
					this.$11vis.get(this.$a).eval(this.£G11.£g11da.£11pr);
				}

			}

			// Without xinfv the visibility comes from £11pr. With xinfv it comes from $11vis,
			// which may have been set just above.
			if (!this.xinfv.b()) {
				if (this.£G11.£g11da.£11pr.eq("5")) {
					this.£Jax.£jaxdscol.£jaxcio.eval("O");
				} else if (this.£G11.£g11da.£11pr.eq("H")) {
					this.£Jax.£jaxdscol.£jaxcio.eval("H");
				} else {
					this.£Jax.£jaxdscol.£jaxcio.eval("B");
				}
			} else {
				if (this.$11vis.get(this.$a).eq("5")) {
					this.£Jax.£jaxdscol.£jaxcio.eval("O");
				} else if (this.$11vis.get(this.$a).eq("H")) {
					this.£Jax.£jaxdscol.£jaxcio.eval("H");
				} else {
					this.£Jax.£jaxdscol.£jaxcio.eval("B");
				}
			}

			// Width rules. Above 255, or a J1 type: the real width with GLUN(70). Below 35: width
			// "35" with GLUN(length), or GLUN(10) for D8/A8. For example n5 = 12 gives "35" and
			// "GLUN(12) ". Otherwise: the real width with GLUN(40).
			this.n5.movel(this.£G11.£g11da.£11ln, true);
			
			if (this.n5.gt(255)
					|| this.£Jax.£jaxdscol.£jaxcog.qSubst(1, 2).eq("J1")) {
				this.£Jax.£jaxdscol.£jaxclu.eval(this.qRPJ.qEditc(this.n5, "Z").qTrim());
				this.£Jax.£jaxdscol.£jaxcal.eval("G");
				this.£Jax.£jaxdscol.£jaxcfi.eval("GLUN(70)");
			} else if (this.n5.lt(35)) {
				this.£Jax.£jaxdscol.£jaxcal.eval("G");
				if (this.£Jax.£jaxdscol.£jaxcog.qSubst(1, 2).eq("D8") 
						|| this.£Jax.£jaxdscol.£jaxcog.qSubst(1, 2).eq("A8")) {
					this.£Jax.£jaxdscol.£jaxcfi.eval("GLUN(10) ");
				} else {
					this.£Jax.£jaxdscol.£jaxcfi.eval("GLUN(" + this.qRPJ.qEditc(this.n5, "Z").qTrim().s() + ") ");
				}
				this.£Jax.£jaxdscol.£jaxclu.eval("35");
			} else {
				this.£Jax.£jaxdscol.£jaxclu.eval(this.qRPJ.qEditc(this.n5, "Z").qTrim());
				this.£Jax.£jaxdscol.£jaxcal.eval("G");
				this.£Jax.£jaxdscol.£jaxcfi.eval("GLUN(40) ");
			}

			// £11nd is appended only to widths of fewer than 3 characters, e.g. "35" becomes "35;"
			// plus £11nd.
			if (!this.£G11.£g11da.£11nd.ne(" ")) {
			} else {
				if (this.£Jax.£jaxdscol.£jaxclu.qTrim().qLen().lt(3)) {
					this.£Jax.£jaxdscol.£jaxclu.eval(this.£Jax.£jaxdscol.£jaxclu.qTrim()
							.s() + ";" + this.£G11.£g11da.£11nd.s());
				}
			}

			if (this.rtyp.get(this.$a).qSubst(1,2).eq("V ") || this.rtyp.get(this.$a).eq(" ")) {
				this.£Jay.£jaydsfld.£jayfnt.eval("1");
			}

			// $ko counts the columns added: one code column, plus the _D and _I columns when they
			// are written.
			this.$ko.eval(this.$ko.i() + 1);

			// £jaxdsco2 is filled only for this £jax_acol call and cleared right after, so the
			// next column does not inherit it.
			if (this.xt1.eq("CF") && this.$11et.get(this.$a).ne(" ")) {
				this.£Jax.£jaxdsco2.clear();
				this.£Jax.£jaxdsco2.£jax2cd.eval(this.£Jax.£jaxdscol.£jaxccd);
				this.£Jax.£jaxdsco2.£jax2et.eval(this.$11et.get(this.$a));
			}

			this.£Jax.£jax_acol();

			if (this.xt1.eq("CF") && this.$11et.get(this.$a).ne(" ")) {
				this.£Jax.£jaxdsco2.clear();
			}

			// Cleared so the _D and _I columns do not take the code column's settings.
			this.£Jax.£jaxdscol.£jaxcal.eval(" ");
			this.£Jax.£jaxdscol.£jaxcfi.eval(" ");

			if (this.rnam.get(this.$a).qSubst(11).ne("")) {
				this.£Jax.£jaxdscol.£jaxccd.eval("A" + this.qRPJ.qEditc(this.$a, "X").s() + "_D");
			} else {
				this.£Jax.£jaxdscol.£jaxccd.eval(this.rnam.get(this.$a).qTrimr().s() + "_D");
			}

			if (this.rtyp.get(this.$a).qSubst(1, 2).eq("NR") 
					|| this.rtyp.get(this.$a).qSubst(1,2).eq("NP")
					|| this.rtyp.get(this.$a).qSubst(1,7).eq("V2SI/NO")) {
				this.£Jax.£jaxdscol.£jaxclu.eval("1");
			} else {
				this.£Jax.£jaxdscol.£jaxclu.eval("30");
			}

			this.£Jax.£jaxdscol.£jaxctx.eval(" ");

			if (this.$11ce.get(this.$a).eq("d") 
					&& this.$11vis.get(this.$a).ne("H")) {
				this.£Jax.£jaxdscol.£jaxcio.eval("O");
			} else if ((!this.$nde.eq(" ") && !this.xinfv.b()) 
					|| !this.$11vis.get(this.$a).ne("H")) {
				this.£Jax.£jaxdscol.£jaxcio.eval("H");
			} else {
				this.£Jax.£jaxdscol.£jaxcio.eval("O");
			}

			this.£Jax.£jaxdscol.£jaxcog.eval(" ");

			// This condition must match the one in wriexb that appends the description to the row.
			// Otherwise values shift against the columns.
			if (this.$11ce.get(this.$a).eq("d") 
					|| this.$nde.eq(" ") || this.xinfv.b()) {
				this.$ko.eval(this.$ko.i() + 1);
				this.£Jax.£jax_acol();
			}

			// The _I column pairs with the entry text that wriexb appends when xinfv is on.
			if (this.xinfv.b()) {
				this.$ko.eval(this.$ko.i() + 1);
				if (this.rnam.get(this.$a).qSubst(11).ne("")) {
					this.£Jax.£jaxdscol.£jaxccd.eval("A" + this.qRPJ.qEditc(this.$a, "X").s() + "_I");
				} else {
					this.£Jax.£jaxdscol.£jaxccd.eval(this.rnam.get(this.$a).qTrimr().s() + "_I");
				}

				this.£Jax.£jaxdscol.£jaxctx.eval(" ");
				this.£Jax.£jaxdscol.£jaxclu.eval("30");
				this.£Jax.£jaxdscol.£jaxcio.eval("O");
				this.£Jax.£jaxdscol.£jaxcog.eval(" ");

				this.£Jax.£jax_acol();
			}

			this.$a.plus(1);
		};

		// A hidden last column; its value is strfun, appended at the end of each row in wriexb.
		if (this.$nfi.ne("")) {
			this.£Jax.£jaxdscol.£jaxccd.eval("A08NFI");
			this.£Jax.£jaxdscol.£jaxctx.eval(" ");
			this.£Jax.£jaxdscol.£jaxclu.eval("999");
			this.£Jax.£jaxdscol.£jaxcio.eval("H");
			this.£Jax.£jaxdscol.£jaxcog.eval(" ");
			this.£Jax.£jax_acol();
		}

		this.£Jax.£jax_agri_f();
	}

	public void carg91() {

		// When $nme is set, only the values are initialised and no load is done.
		if (this.$nme.ne(" ")) {
			this.inzval(); // inizializza valori
			return;
		}

		lt_g91();
	}
	
	public void carg30() {

		lt_g30();
	}

	public void carq1() {

		inzval(); // inizializza valori

		lt_q1();
	}

	public void carser() {

		inzval(); // inizializza valori

		lt_ser();
	}

	public void caricf() {
		if (this.$nme.ne(" ")) {
			inzval(); // inizializza valori
		} else {
			lt_cf();
		}
	}

	public void wriexb() {

		this.£Jax.£jax_bvar_i();

		if (this.$nfi.ne("")) {
			this.strfun.eval(this.£Jax.p_rxatt(this.çui.£uibd1.s(), "FNF(", " ", qRPJ.qIN.get(50), this.xpl));
		}

		// When $nc is not "1" and the previous call left xiner on, G30ERR is first sent blank as
		// "Loo". The final G30ERR below is always sent.
		if (this.$nc.ne("1")) {
			if (this.xiner.b()) {
				this.£Jax.£jaxdsvar.£jaxvarnam.eval("G30ERR");
				this.£Jax.£jaxdsvar.£jaxvarval.eval(" ");

				this.£Jax.£jaxdsvar.£jaxvartip.eval("Loo");
				this.£Jax.£jax_bvar();
			}
		}

		this.£Jax.£jaxdsvar.£jaxvarnam.eval("G30ERR");

		if (this.£G11.£g1135.eq("1")) {
			this.£Jax.£jaxdsvar.£jaxvarval.eval(this.£G11.£g1135);
			this.errg30.eval(this.£G11.£g1135);
		} else {
			this.£Jax.£jaxdsvar.£jaxvarval.eval(" ");
			this.errg30.eval(" ");
		}

		// xiner records whether this call sent G30ERR as "Loo", for the next call.
		if (this.$nc.eq("1")) {
			this.£Jax.£jaxdsvar.£jaxvartip.eval("Loo");
			this.xiner.eval(RPJProgramSupport.Specials.ON);
		} else {
			this.£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
			this.xiner.eval(RPJProgramSupport.Specials.OFF);
		}

		this.£Jax.£jax_bvar();

		// costruisci array

		this.$a.eval(1);
		while (qRPJ.qRunnable() && !this.£G11.£11a.get(this.$a).eq(RPJProgramSupport.Specials.BLANKS)) {

			this.£G11.£g11da.eval(this.£G11.£11a.get(this.$a));

			// A type containing "&" is replaced by rtyp.
			if (qRPJ.qBox("&").qScan(this.£G11.£g11da.£11to).ne(0)) {
				this.x11tip.eval(this.rtyp.get(this.$a));
			} else {
				this.x11tip.eval(this.£G11.£g11da.£11to);
			}

			// The row is pipe-separated with no leading pipe. The value comes from £11m unless
			// x11x is on, in which case it comes from x11x's companion x11e.
			if (!this.x11x.get(this.$a).b()) {
				if (this.$a.eq(1)) {
					this.£Jax.£jaxdsgen.£jaxcp.eval(this.£G11.£11m.get(this.$a).qTrimr());
				} else {
					this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.qTrim()
							.s() + "|" + this.£G11.£11m.get(this.$a).qTrimr().s());
				}
				this.xxcodi.eval(this.£G11.£11m.get(this.$a));
			} else {
				if (this.$a.eq(1)) {
					this.£Jax.£jaxdsgen.£jaxcp.eval(this.x11e.get(this.$a).qTrimr());
				} else {
					this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.qTrim()
							.s() + "|" + this.x11e.get(this.$a).qTrimr().s());
				}
				this.xxcodi.eval(this.x11e.get(this.$a));
			}

			// se devo scrivere descr
			if (this.$11ce.get(this.$a).eq("d") || 
					this.$nde.eq(" ") || this.xinfv.b()) {
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.qTrim()
						.s() + "|" + this.£G11.£11d.get(this.$a).qTrimr().s());
			}

			if (this.xinfv.b()) { // se devo scrivere entry text
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.qTrim()
						.s() + "|" + this.£G11.£g11da.£11in.qTrimr().s());
			}

			this.£Jax.£jaxdsvar.£jaxvarnam.eval(this.rnam.get(this.$a));
			this.xxtipo.eval(this.rtyp.get(this.$a));

			this.xindy.eval(this.$11dy.get(this.$a));
			rvar();

			this.£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");

			this.£Jax.£jax_bvar();

			this.$a.plus(1);
		
		};

		// Appended untrimmed, as the last field, matching the A08NFI column.
		if (this.$nfi.ne("")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s()
					+ "|" + this.strfun.s());
		}

		ra08_var();

		// variabili D_
		this.$a.eval(1);
		while (qRPJ.qRunnable() && !this.£G11.£11a.get(this.$a).eq(RPJProgramSupport.Specials.BLANKS)) {

			this.£G11.£g11da.eval(this.£G11.£11a.get(this.$a));

			this.£Jax.£jaxdsvar.£jaxvarnam.eval(this.rnam.get(this.$a));
			// One "D_" variable per column holds its description, and one "T_" variable holds its
			// rtyp.
			this.£Jax.£jaxdsvar.£jaxvarnam.eval("D_" + this.£Jax.£jaxdsvar.£jaxvarnam.s());
			this.xxtipo.eval("OG");
			this.xxcodi.eval(this.£G11.£11d.get(this.$a));

			this.xindy.eval(this.$11dy.get(this.$a));
			rvar();

			this.£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");

			this.£Jax.£jax_bvar();

			this.$a.plus(1);

		};

		// variabili T_
		this.$a.eval(1);
		while (qRPJ.qRunnable() && !this.£G11.£11a.get(this.$a).eq(RPJProgramSupport.Specials.BLANKS)) {

			this.£G11.£g11da.eval(this.£G11.£11a.get(this.$a));

			this.£Jax.£jaxdsvar.£jaxvarnam.eval(this.rnam.get(this.$a));
			this.£Jax.£jaxdsvar.£jaxvarnam.eval("T_" + this.£Jax.£jaxdsvar.£jaxvarnam.s());
			this.xxtipo.eval("OG");
			this.xxcodi.eval(this.rtyp.get(this.$a));

			this.xindy.eval(this.$11dy.get(this.$a));
			rvar();

			this.£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");

			this.£Jax.£jax_bvar();

			this.$a.plus(1);

		};

		// With the SET.VAR method only the variables are sent. No row or buffer is written, but
		// £jax_bvar_f still closes the block.
		if (this.çui.£uibme.ne("SET.VAR")) {
			this.£Jax.£jax_arig();
		}

		if (this.çui.£uibme.ne("SET.VAR")) {
			this.£Jax.£jax_arig_f();
		}

		if (this.çui.£uibme.ne("SET.VAR")) {
			setbuf();
		}

		this.£Jax.£jax_bvar_f();
	}
}
