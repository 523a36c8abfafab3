package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA08_01")
public class LOA08_01 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private UserInterfaceD £Uid;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3TNU £Tnu;
	protected transient QKSDataSet<MEDAV02L> medavr;
	/**
	 * Four column definitions for the scenario grid, one per 100-character row; rsce loads them as
	 * the grid header.
	 */
	@DataDef(dimension = 10, length = 100, values = {"G30CON    Contesto                                          O10",
			"G30PRO    Programma                    OJ*PGM               O10",
			"G30FUN    Funzione                                          O10",
			"G30MET    Metodo                                            O10"})
	private QArray<QCharacter> matsce;
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;
	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> tipold;
	private DSSCE dssce;
	@DataDef(dimension = 500, precision = 3, packed = true)
	private QArray<QDecimal> £11r;
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> x11e;
	/**
	 * Set on for a field longer than 20; such a field keeps its value in x11e, otherwise in
	 * £G11.£11m.
	 */
	@DataDef(dimension = 500)
	private QArray<QIndicator> x11x;
	@DataDef(dimension = 500, length = 70)
	private QArray<QCharacter> x11a;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> $11no;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11obb;
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> $11dft;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11dff;
	private Bua3MEDE0F b£mede;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn005;
	@DataDef(precision = 3, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(dimension = 500, length = 50)
	private QArray<QCharacter> rnam;
	private QIndicator xinte;
	private QIndicator xinob;
	private QIndicator xinda;
	private QIndicator xinrf;
	private QIndicator xinfv;
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	@DataDef(length = 30000, varying = true)
	private QCharacter strris;
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çui;
	@DataDef(length = 10)
	private QCharacter $$uten;
	@DataDef(precision = 5, packed = true)
	private QDecimal n5;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal cnt;
	@DataDef(length = 5)
	private QCharacter a5;
	@DataDef(length = 10)
	private QCharacter kk£pgm;
	@DataDef(length = 10)
	private QCharacter kk£ute;
	@DataDef(length = 10)
	private QCharacter $g30;
	@DataDef(length = 15)
	private QCharacter $amb;
	@DataDef(length = 10)
	private QCharacter $ser;
	@DataDef(length = 10)
	private QCharacter $sef;
	@DataDef(precision = 5, packed = true)
	private QDecimal cnt11a;
	@DataDef(precision = 3, packed = true)
	private QDecimal $rig;
	@DataDef(length = 7)
	private QCharacter u$mess;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter £g11ms;
	@DataDef(length = 10)
	private QCharacter £g11fi;
	@DataDef(length = 2)
	private QCharacter £funcm;
	@DataDef(length = 1)
	private QCharacter £fux35;
	@DataDef(length = 1)
	private QCharacter £fux36;
	@DataDef(length = 50)
	private QCharacter £g11in;
	@DataDef(length = 10)
	private QCharacter £g11am;
	@DataDef(length = 10)
	private QCharacter £g11fr;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g11ne;
	@DataDef(length = 10)
	private QCharacter ££c;
	@DataDef(length = 10)
	private QCharacter ££p;
	@DataDef(length = 10)
	private QCharacter ££m;

	/**
	 * Calls B£G11G_F with function FMT and method G_P, passing the £G11 field arrays together with
	 * $11no.
	 */
	public void cnvdin() {
		çfunfu.eval("FMT");
		çfunme.eval("G_P");
		qRPJ.qCall("B£G11G_F", new QData[] { this.çfunfu, this.çfunme,
				this.£g11ms, this.£g11fi,
				this.£funcm, this.£fux35, this.£fux36,
				this.£G11.£11a, this.£G11.£11m, this.£G11.£11n, this.£G11.£11e, this.£G11.£11v, this.£G11.£11d, 
				this.£g11in, this.£g11am, this.£g11fr, this.£g11ne,
				this.£G11.£g11ds, this.$11no });
	}

	/**
	 * Routine <BR>
	 * <P>
	 * load the grid fields from the service description.
	 */
	public void card_ser() {
		// Builds the request "A(EMU;service;function) P(parameters)" from the trimmed $ser, $sef
		// and $sep values.
		this.£Uid.£uidfu.eval(" ");
		this.£Uid.£uidme.eval("WRLOO");
		this.çui.£uibd1.eval(new StringBuilder("A(EMU;").append(this.$ser.qTrim().s()).append(";")
				.append(this.$sef.qTrim().s()).append(") P(").append(this.$sep.qTrim().s()).append(") ")
				.toString());
		this.£Uid.£uid();
		this.£Jax.£jaxswk.movea(this.çui.£uibd1, true);
		this.$a.clear();
		this.$x.eval(1);
		// Reads the column descriptions until the first blank entry.
		while (qRPJ.qRunnable() && !this.£Jax.£jaxswk.get(this.$x).eq(" ")) {
			this.£Jax.£jaxdscol.eval(this.£Jax.£jaxswk.get(this.$x));
			this.£G11.£g11da.clear();
			this.£G11.£g11da.£11in.eval(this.£Jax.£jaxdscol.£jaxctx);
			this.£G11.£g11da.£11to.eval(this.£Jax.£jaxdscol.£jaxcog);
			// The column length may carry a suffix after ';'. For "12;3", a5 gets "12" and £11nd
			// gets "3". Without ';', the whole value goes to a5.
			this.$b.eval(this.£Jax.£jaxdscol.£jaxclu.qScan(";"));
			if (this.$b.eq(0)) {
				this.a5.movel(this.£Jax.£jaxdscol.£jaxclu, true);
			} else {
				this.a5.eval(this.£Jax.£jaxdscol.£jaxclu.qSubst(1, this.$b.i() - 1));
				this.£G11.£g11da.£11nd.eval(this.£Jax.£jaxdscol.£jaxclu.qSubst(this.$b.i() + 1));

			}
			this.£Tnu.£tn.movea(this.a5, true);
			this.£Tnu.£tnutp.eval("A");
			this.£Tnu.£tnu();
			this.£G11.£g11da.£11ln.eval(this.£Tnu.£tnunr);
			// xinfv on sends every column to the last branch with property "2". With xinfv off, a
			// column whose type is not H, O, B or blank is skipped and $a does not advance.
			if (this.£Jax.£jaxdscol.£jaxcio.eq("H") && !this.xinfv.b()) {
				this.£G11.£g11da.£11pr.eval(this.£Jax.£jaxdscol.£jaxcio);
				this.£G11.£g11da.£11na.eval(this.£Jax.£jaxdscol.£jaxccd);
				this.$a.eval(this.$a.i() + 1);
				this.x11a.get(this.$a).eval(this.£G11.£g11da);
			} else if (this.£Jax.£jaxdscol.£jaxcio.eq("O") && !this.xinfv.b()) {
				this.£G11.£g11da.£11pr.eval("5");
				this.£G11.£g11da.£11na.eval(this.£Jax.£jaxdscol.£jaxccd);
				this.$a.eval(this.$a.i() + 1);
				this.x11a.get(this.$a).eval(this.£G11.£g11da);
			} else if (this.£Jax.£jaxdscol.£jaxcio.eq("B") || this.£Jax.£jaxdscol.£jaxcio.eq(" ") || this.xinfv.b()) {
				this.£G11.£g11da.£11pr.eval("2");
				this.£G11.£g11da.£11na.eval(this.£Jax.£jaxdscol.£jaxccd);
				this.$a.eval(this.$a.i() + 1);
				this.x11a.get(this.$a).eval(this.£G11.£g11da);
			}
			this.$x.plus(1);
		}
		// Compacts the non-H rows into £G11.£11a, so cnt11a and the row counter $rig both stay
		// 1-based and have no gaps.
		this.$a.eval(1);
		while (qRPJ.qRunnable() && !this.x11a.get(this.$a).eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£G11.£g11da.eval(this.x11a.get(this.$a));
			if (!this.£G11.£g11da.£11pr.eq("H")) {
				this.cnt11a.plus(1);
				this.£G11.£11a.get(this.cnt11a).eval(this.x11a.get(this.$a));
				this.set11a();
				this.n5.movel(this.£G11.£g11da.£11ln, true);
				if (this.n5.gt(20)) {
					this.x11x.get(this.cnt11a).eval(RPJProgramSupport.Specials.ON);
				}
				this.$rig.plus(1);
				this.£11r.get(this.cnt11a).eval(this.$rig);
				// Keeps positions 31-50 of each loaded row, indexed like £11a.
				this.tipold.get(this.cnt11a).eval(this.£G11.£11a.get(this.cnt11a).qSubst(31, 20));
			}
			this.$a.plus(1);
		}
	}

	/**
	 * Routine <BR>
	 * <P>
	 * cancel the existing MEDAV record.
	 */
	public void rcmv() {
		// The MEDAV key is program ($amb) plus user. Nothing happens when no record is found.
		this.kk£ute.eval(this.$$uten);
		this.kk£pgm.eval(this.$amb);
		this.medavr.chain(new QBufferedData[] { this.kk£pgm, this.kk£ute });
		if (qRPJ.qFound(this.medavr).b()) {
			this.medavr.delete();
		}
	}

	public void rsce() {
		this.£Jax.£jaxswk.eval(this.matsce);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		// Function "**" asks the program named in $g30 to fill par. Each par row is split through
		// DSSCE into four fields joined by '|'.
		this.££c.eval("**");
		qRPJ.qCall(this.$g30.s(), new QData[] { this.££c, this.££p, this.££f, this.££m, this.par, this.u$mess }, qRPJ.qIN.get(50));
		this.$a.eval(1);
		while (qRPJ.qRunnable() && !this.par.get(this.$a).eq(RPJProgramSupport.Specials.BLANKS)) {
			this.dssce.eval(this.par.get(this.$a));
			this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(this.dssce.g30con.s()).append("|")
					.append(this.dssce.g30pro.s()).append("|").append(this.dssce.g30fun.s()).append("|")
					.append(this.dssce.g30met.s()).toString());
			this.£Jax.£jax_arig();
			this.$a.plus(1);
		}
		this.£Jax.£jax_arig_f();
	}

	/**
	 * Routine <BR>
	 * <P>
	 * retrieve the changed data from the JAX response.
	 */
	public void cardat() {
		this.xinda.eval(RPJProgramSupport.Specials.OFF);
		// A non-blank RIS( attribute switches on reading values from the response for each field
		// below.
		this.strris.eval(this.£Jax.p_rxatt(this.strpar.s(), "RIS(", " ", qRPJ.qIN.get(50), this.xpl));
		if (strris.ne(" ")) {
			xinrf.eval(RPJProgramSupport.Specials.ON);
			// An MdvID may hold "key;suffix", which setmdv splits.
			çide.eval(£Jax.p_rxatt(this.strris.s(), "*MdvID(", " ", qRPJ.qIN.get(50), this.xpl));
			if (çide.ne("")) {
				setmdv();
				carmdv();
			}
			xvris.eval(£Jax.p_rxatt(this.strpar.s(), "RIV(", "H", qRPJ.qIN.get(50), this.xpl));

		} else {
			xinrf.eval(RPJProgramSupport.Specials.OFF);
		}
		// Only the first non-blank source is loaded, in the order $g91, $g30, $cf, $q1, $ser.
		if ($g91.ne(RPJProgramSupport.Specials.BLANKS)) {
			carg91();
		} else if ($g30.ne(RPJProgramSupport.Specials.BLANKS)) {
			carg30();
		} else if ($cf.ne(RPJProgramSupport.Specials.BLANKS)) {
			caricf();
		} else if ($q1.ne(RPJProgramSupport.Specials.BLANKS)) {
			carq1();
		} else if ($ser.ne(RPJProgramSupport.Specials.BLANKS)) {
			carser();
		}

		// The "(property) " and "* " prefixes go on the description once, and the flags are then
		// cleared so they are not applied again.
		if (xinte.b()) {
			$a.eval(1);
			while (qRPJ.qRunnable() && !this.£G11.£11a.get(this.$a).eq(RPJProgramSupport.Specials.BLANKS)) {
				this.£G11.£g11da.eval(this.£G11.£11a.get(this.$a));
				if (this.£G11.£g11da.£11pr.ne("") && this.£G11.£g11da.£11pr.ne("B")) {
					this.£G11.£g11da.£11in
							.eval(new StringBuilder("(").append(this.£G11.£g11da.£11pr.s()).append(") ")
									.append(this.£G11.£g11da.£11in.s()).toString());
					this.£G11.£g11da.£11pr.clear();
				}
				if (this.£G11.£g11da.£11ob.ne(" ") && this.£G11.£g11da.£11ob.ne("N")) {
					this.£G11.£g11da.£11in.eval(new StringBuilder("* ").append(this.£G11.£g11da.£11in.s()).toString());
					this.£G11.£g11da.£11ob.clear();
				}
				this.£G11.£11a.get(this.$a).eval(this.£G11.£g11da);
				this.$a.plus(1);
			}
		}

		this.errg30.eval(" ");

		// cnt is the start position in dat of the current field and advances by each field's
		// length. With lengths 10 and 5, the fields are read from dat 1-10 and 11-15.
		this.cnt.eval(1);

		this.$a.eval(1);
		while (qRPJ.qRunnable() && !this.£G11.£11a.get(this.$a).eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£G11.£g11da.eval(this.£G11.£11a.get(this.$a));
			// Only long fields (x11x) move the mandatory flag into $11obb. The flag is then
			// blanked in the row.
			if (this.x11x.get(this.$a).b() && this.£G11.£g11da.£11ob.ne("") && this.£G11.£g11da.£11ob.ne("N")) {
				this.xinob.eval(RPJProgramSupport.Specials.ON);

				this.$11obb.get(this.$a).eval("1");

				this.£G11.£g11da.£11ob.eval(" ");
				this.£G11.£11a.get(this.$a).eval(this.£G11.£g11da);
			}
			this.nnn005.movel(this.£G11.£g11da.£11ln, true);
			if (!this.$cf.ne("") && !this.$g91.ne("") && !this.$ser.ne("") && !this.$q1.ne("")) {
				this.valcom.eval(this.dat.qSubst(this.cnt, this.nnn005));
			} else if (!this.x11x.get(this.$a).b()) {
				this.valcom.eval(this.£G11.£11m.get(this.$a));
			} else {
				this.valcom.eval(this.x11e.get(this.$a));
			}
			// Numeric types (NR/NP) go through cnvnum into £11n instead of the character arrays.
			if (this.£G11.£g11da.£11to.qSubst(1, 2).eq("NR") || this.£G11.£g11da.£11to.qSubst(1, 2).eq("NP")) {
				// && binds tighter than ||, so this holds when $cf, $ser and $q1 are all blank, or
				// when $g91 is set.
				if (this.$cf.eq("") && this.$ser.eq("") && this.$q1.eq("") || this.$g91.ne("")) {
					this.cnvce.eval("1");
					this.cnvnum();
					this.£G11.£11n.get(this.$a).eval(this.valnum);
				}
			} else if (!this.x11x.get(this.$a).b()) {
				this.£G11.£11m.get(this.$a).eval(this.valcom);
			} else {
				this.x11e.get(this.$a).eval(this.valcom.qTrimr());
			}
			if (this.xinrf.b()) {
				this.valcom.eval(
						this.£Jax.p_rxatt(
								this.strris.s(),
								this.rnam.get(this.$a).qTrimr().s(),
								" ",
								qRPJ.qIN.get(50),
								this.xpl));
			}
			// A response value may end in ";B", ";O" or ";H". $p is the position of that ';'. For
			// "ABC;O", $l=5 and $p=4, which gives value "ABC" and suffix "O". A bare suffix such
			// as ";B" blanks the value and leaves the suffix at xvris.
			if (this.xinrf.b() && this.valcom.ne(" ")) {
				this.$p.eval(0);
				if (this.valcom.eq(";B") || this.valcom.eq(";O") || this.valcom.eq(";H")) {
					this.$p.eval(1);
				} else {
					this.$l.eval(this.valcom.qTrimr().qLen());
					if (this.$l.gt(2)
							&& (this.valcom.qSubst(this.$l.i() - 1).eq(";B") || this.valcom.qSubst(this.$l.i() - 1).eq(";O") || this.valcom.qSubst(this.$l.i() - 1).eq(";H"))) {
						this.$p.eval(this.$l.i() - 1);
					}
				}
				// xvris is the default suffix when the value carries none.
				this.$$valc.movel(this.xvris);
				if (this.$p.eq(1)) {
					this.valcom.eval(" ");
				} else if (this.$p.gt(1)) {
					this.$$valc.eval(this.valcom.qSubst(this.$p.i() + 1));
					this.valcom.eval(this.valcom.qSubst(1, this.$p.i() - 1));
				}
				// A value with suffix "B" is applied only for SET.VAR or CAR methods, for
				// properties 5 or H, or when xinda is off.
				if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("SET.VAR")
						|| this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("CAR")
						|| this.$$valc.ne("B")
						|| this.£G11.£g11da.£11pr.eq("5")
						|| this.£G11.£g11da.£11pr.eq("H")
						|| !this.xinda.b()) {
					if (this.£G11.£g11da.£11to.qSubst(1, 2).eq("NR") || this.£G11.£g11da.£11to.qSubst(1, 2).eq("NP")) {
						this.cnvce.eval("1");
						this.cnvnum();
						this.£G11.£11n.get(this.$a).eval(this.valnum);
					} else if (!this.x11x.get(this.$a).b()) {
						this.£G11.£11m.get(this.$a).eval(this.valcom);
					} else {
						this.x11e.get(this.$a).eval(this.valcom.qTrimr());
					}
				}
			} else if (this.$11dft.get(this.$a).ne("") || this.$11dff.get(this.$a).ne("")) {
				if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("SET.VAR")
						|| this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("CAR")
						|| this.£G11.£g11da.£11pr.eq("5")
						|| this.£G11.£g11da.£11pr.eq("H")
						|| !this.xinda.b()) {
					if (!this.xinda.b()
							|| this.$11dff.get(this.$a).ne("")
							|| this.£G11.£g11da.£11ob.ne("") && this.£G11.£g11da.£11ob.ne("N")
							|| this.£G11.£g11da.£11pr.eq("5")
							|| this.£G11.£g11da.£11pr.eq("H")) {
						if (!this.x11x.get(this.$a).b()) {
							if (this.£G11.£11m.get(this.$a).eq(" ") || this.$11dff.get(this.$a).ne("")) {
								this.£G11.£11m.get(this.$a).eval(this.$11dft.get(this.$a));
							}
						} else if (this.x11e.get(this.$a).eq(" ") || this.$11dff.get(this.$a).ne("")) {
							this.x11e.get(this.$a).eval(this.$11dft.get(this.$a).qTrimr());
						}
					}
				}
			}
			this.cnt.plus(this.nnn005);
			this.$a.plus(1);
		}
		// With an exit program set, it is called with LOAD_PRE before the checks and with UPDATE
		// after each of the two check passes, VER/TRA and then VER/STD.
		if ($exit.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxfun.eval("LOAD_PRE");
			pgmagg();
		}
		// call module
		£Fun.£funfu.eval("VER");
		£Fun.£funme.eval("TRA");
		çg11();
		chkobe();
		if ($exit.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxfun.eval("UPDATE");
			pgmagg();
		}

		£Fun.£funfu.eval("VER");
		£Fun.£funme.eval("STD");
		çg11();
		chkobe();
		if ($exit.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxfun.eval("UPDATE");
			pgmagg();
		}
	}

	/**
	 * Routine <BR>
	 * <P>
	 * edit keys.
	 */
	public void setmdv() {
		this.b£mede.meidoj.clear();
		// A ';' in position 1 leaves both the key and a1 blank, because $x is neither 0 nor
		// greater than 1.
		this.$x.eval(this.çide.qScan(";"));
		this.a1.eval("");
		if (this.$x.eq(0)) {
			this.b£mede.meidoj.eval(this.çide);
		} else if (this.$x.gt(1)) {
			this.b£mede.meidoj.eval(this.çide.qSubst(1, this.$x.i() - 1));
			this.a1.eval(this.çide.qSubst(this.$x.i() + 1));
		}
	}

	@DataDef(length = 12)
	private QCharacter çide;
	@DataDef(length = 1, value = "1")
	private QCharacter xpl;
	@DataDef(length = 300)
	private QCharacter dat;
	@DataDef(length = 1)
	private QCharacter xvris;
	@DataDef(length = 15)
	private QCharacter $q1;
	@DataDef(length = 256)
	private QCharacter $sep;
	@DataDef(length = 10)
	private QCharacter ££f;
}
