package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£SER_02")
public class Bua3SER_02 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3J15 £J15;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3CKO £Cko;

	@DataDef(dimension = 20, length = 100, values = { "TIPO OGGETTO INESISTENTE!!", "OGGETTO INESISTENTE!!",
			"Temporanea", "Persistente", "File di Log", "File di Setup", "File di Work", "File di Output" })
	private QArray<QCharacter> tes;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 2)
	private QCharacter xusr;
	@DataDef(length = 10)
	private QCharacter $$funz;
	@DataDef(length = 10)
	private QCharacter $$meto;
	@DataDef(length = 2)
	private QCharacter $$appl;
	@DataDef(length = 4)
	private QCharacter $$modu;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount11;
	@DataDef(length = 35)
	private QCharacter aaa035;
	@DataDef(length = 10)
	private QCharacter aaa035g01;
	@DataDef(length = 1)
	private QCharacter aaa035err;
	@DataDef(length = 50)
	private QCharacter bbb050;
	@DataDef(length = 10)
	private QCharacter bbb050g01;
	@DataDef(length = 1)
	private QCharacter bbb050err;
	@DataDef(length = 50)
	private QCharacter ccc050;
	@DataDef(length = 6)
	private QCharacter aaa006;
	@DataDef(length = 10)
	private QCharacter sett;
	@DataDef(length = 50)
	private QCharacter desset;
	@DataDef(length = 6)
	private QCharacter fiel;
	@DataDef(length = 50)
	private QCharacter desfld;
	@DataDef(length = 10)
	private QCharacter elem;
	@DataDef(length = 50)
	private QCharacter desele;
	@DataDef(length = 1)
	private QCharacter ord;
	@DataDef(length = 2)
	private QCharacter im;
	@DataDef(length = 35)
	private QCharacter desc;
	@DataDef(length = 12)
	private QCharacter aaa012;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 100)
	private QCharacter aaa100;
	@DataDef(length = 10)
	private QCharacter old_modu;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount12;
	@DataDef(length = 50)
	private QCharacter desc_m;
	@DataDef(length = 50)
	private QCharacter desc_c;
	@DataDef(length = 10)
	private QCharacter modulo;
	@DataDef(length = 2)
	private QCharacter u$appl;
	@DataDef(length = 2)
	private QCharacter u$togg;
	@DataDef(length = 10)
	private QCharacter u$para;
	@DataDef(length = 10)
	private QCharacter u$modu;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 15)
	private QCharacter u$codi;
	@DataDef(length = 7)
	private QCharacter u$mess;
	@DataDef(length = 512)
	private QCharacter u$este;
	@DataDef(length = 2)
	private QCharacter usrlvl;

	/**
	 * The first two characters of £uibk1 are the application and the rest is the module.
	 */
	public void oggmatapp() {
		// Without an application/module key there is nothing to list
		if (this.£Uib.£uibds.£uibk1.eq("")) {
			return;
		}
		this.$$appl.eval(this.£Uib.£uibds.£uibk1.qSubst(1, 2));
		this.$$modu.eval(this.£Uib.£uibds.£uibk1.qSubst(3));
		this.$$funz.eval("SCA");
		// POS opens the list, and each LET inside the loop reads the next object.
		this.$$meto.eval("POS");
		this.sl_og();
		this.loopCount11.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.$$funz.eval("SCA");
			this.$$meto.eval("LET");
			this.re_og();
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// Filters on the object type, the requested type/parameter and the "Cap" attribute
			if ((!this.£Uib.£uibds.£uibme.eq("OGG.API") || !this.u$para.ne("QILEGEN"))
					&& (!this.£Uib.£uibds.£uibme.eq("OGG.ST") || !this.u$togg.ne("TA") || !this.u$togg.ne("ST")
							|| !this.u$togg.ne("CS")
									&& (!this.u$togg.eq("CS") || !this.u$para.qSubst(1, 2).ne("T-")))
					&& (!this.£Uib.£uibds.£uibt2.ne(Specials.BLANKS) || !this.u$togg.ne(this.£Uib.£uibds.£uibt2))
					&& (!this.£Uib.£uibds.£uibp2.ne(Specials.BLANKS) || !this.u$para.ne(this.£Uib.£uibds.£uibp2))
					&& (!this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "Cap(", " ", null, null)
							.ne(Specials.BLANKS)
							|| !this.£Jax.p_rxval(this.u$este.s(), "Cap").ne(Specials.BLANKS)
							|| !this.£Jax.p_rxval(this.u$este.s(), "Cap")
									.ne(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "Cap(", " ", null,
											null)))) {
				this.xusr.eval(this.£Jax.p_rxval(this.u$este.s(), "Usr"));
				// Only objects whose user level does not exceed the current one
				if (!this.xusr.gt(this.usrlvl)) {
					this.£Dec.£dectp.movel("OG", true);
					this.£Dec.£decpa.clear();
					this.£Dec.£deccd.movel(this.u$togg, true);
					this.£Dec.£dec();
					// re_og left 35 OFF, so any ON here comes from the £dec type lookup just
					// above.
					if (this.qRPJ.qIN.get(35).b()) {
						// Unknown type: the description becomes the first tes message, with
						// message code 01820 and the error flag "1".
						this.aaa035.movel(this.tes.get(1), true);
						this.aaa035g01.movel("01820", true);
						this.aaa035err.movel("1", true);
					} else {
						this.aaa035.movel(this.£Dec.£decde, true);
						this.aaa035g01.movel(" ", true);
						this.aaa035err.movel(" ", true);
					}
					if (this.u$togg.eq("OJ")) {
						// For OJ the parameter is the object type and the code is the object name,
						// searched in *LIBL.
						this.£Cko.£ckol.eval("*LIBL");
						this.£Cko.£ckot.eval(this.u$para);
						this.£Cko.£ckon.eval(this.u$codi);
						this.£Cko.£ckom.eval(" ");
						this.£Cko.£cko();
						if (this.£Cko.£ckor.ne(0)) {
							this.qRPJ.qIN.get(35).eval(Specials.ON);
						} else {
							this.qRPJ.qIN.get(35).eval(Specials.OFF);
						}
						if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
							this.bbb050.movel(this.£Cko.£ckod, true);
						}
					} else if (this.u$togg.eq("MB")) {
						// For MB the parameter is the file and the code is the member.
						this.£Cko.£ckol.eval("*LIBL");
						this.£Cko.£ckot.eval("*FILE");
						this.£Cko.£ckon.eval(this.u$para);
						this.£Cko.£ckom.eval(this.u$codi);
						this.£Cko.£cko();
						if (this.£Cko.£ckor.ne(0)) {
							this.qRPJ.qIN.get(35).eval(Specials.ON);
						} else {
							this.qRPJ.qIN.get(35).eval(Specials.OFF);
						}
						if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
							this.bbb050.movel(this.£Cko.£ckod, true);
						}
					} else {
						this.£Dec.£dectp.movel(this.u$togg, true);
						this.£Dec.£decpa.movel(this.u$para, true);
						this.£Dec.£deccd.movel(this.u$codi, true);
						this.£Dec.£dec();
					}
					// Indicator 35 now holds the outcome of the object check, from £cko for OJ/MB
					// or from £dec otherwise.
					if (this.qRPJ.qIN.get(35).b()) {
						this.bbb050err.movel("1", true);
						this.bbb050.movel(this.tes.get(2), true);
						this.bbb050g01.movel("01820", true);
					} else {
						this.bbb050g01.movel(" ", true);
						this.bbb050.movel(this.£Dec.£decde, true);
						this.bbb050err.clear();
					}
					// Third lookup: the parameter is described as an object of type u$togg, which
					// fills ccc050.
					this.£Dec.£dectp.eval("OG");
					this.£Dec.£decpa.eval(this.u$togg);
					this.£Dec.£deccd.eval(this.u$para);
					this.£Dec.£dec();
					this.ccc050.movel(this.£Dec.£decde, true);
					this.aaa006.clear();
					// The application and the module are joined, so "BR" and "ABC" give "BRABC". A
					// blank module leaves aaa006 blank and skips the V3I. column below.
					if (this.u$modu.ne(Specials.BLANKS)) {
						this.aaa006.eval((this.u$appl.s() + this.u$modu.s()));
					}
					this.sett.clear();
					this.desset.clear();
					this.fiel.clear();
					this.desfld.clear();
					this.elem.clear();
					this.desele.clear();
					this.ord.clear();
					this.im.clear();
					// The first character of u$este becomes a two-character marker: blank gives
					// "*", "X" gives " X".
					if (this.u$este.qSubst(1, 1).eq(" ")) {
						this.im.eval("*");
					} else {
						this.im.eval((" " + this.u$este.qSubst(1, 1).s()));
					}
					// ord sorts the rows: A for ST, B for CS, C for TA. For CS the setting is
					// characters 3-5 of the parameter, so "T-ABC" gives "ABC".
					if (this.£Uib.£uibds.£uibme.eq("OGG.ST")) {
						if (this.u$togg.eq("ST")) {
							this.sett.eval(this.u$codi);
							this.desset.eval(this.bbb050);
							this.ord.eval("A");
						} else if (this.u$togg.eq("TA")) {
							this.sett.eval(this.u$para);
							this.desset.eval(this.ccc050);
							this.elem.eval(this.u$codi);
							this.desele.eval(this.bbb050);
							this.ord.eval("C");
						} else if (this.u$togg.eq("CS")) {
							this.sett.eval(this.u$para.qSubst(3, 3));
							this.desset.eval(this.ccc050);
							this.fiel.eval(this.u$codi);
							this.desfld.eval(this.bbb050);
							this.ord.eval("B");
						}
						// Fields are joined with "|", and im and the u$este character stay
						// untrimmed so their blanks keep their places.
						this.£Jax.£jaxdsgen.£jaxcp.eval(("000112|" + this.aaa006.qTrim().s() + "|"
								+ this.u$togg.qTrim().s() + "|" + this.u$para.qTrim().s() + "|"
								+ this.u$codi.qTrim().s() + "|" + this.aaa035.qTrim().s() + "|"
								+ this.sett.qTrim().s() + "|" + this.desset.qTrim().s() + "|" + this.fiel.qTrim().s()
								+ "|" + this.desfld.qTrim().s() + "|" + this.elem.qTrim().s() + "|"
								+ this.desele.qTrim().s() + "|" + this.im.s() + "|" + this.u$este.qSubst(2, 1).s()
								+ "|" + this.ord.qTrim().s() + "|" + this.aaa035g01.qTrim().s() + "|"
								+ this.aaa035err.qTrim().s() + "|" + this.xusr.qTrim().s()));
					} else {
						this.desc.clear();
						// If the parameter has no description, the type description is used.
						if (this.ccc050.eq(" ")) {
							this.desc.eval(this.aaa035);
						} else {
							this.desc.eval(this.ccc050);
						}
						this.aaa012.clear();
						this.aaa015.clear();
						this.aaa100.clear();
						if (this.aaa006.ne(Specials.BLANKS)) {
							this.aaa012.eval(("V3I." + this.aaa006.s()));
							if (this.£Jax.p_rxval(this.u$este.s(), "Cap").ne(Specials.BLANKS)) {
								this.aaa015.eval(this.£Jax.p_rxval(this.u$este.s(), "Cap"));
							}
							this.aaa100.eval(this.£Jax.p_rxval(this.u$este.s(), "Not"));
						}
						this.£Jax.£jaxdsgen.£jaxcp.eval((("000102|" + this.aaa006.qTrim().s() + "|"
								+ this.u$togg.qTrim().s() + "|" + this.u$para.qTrim().s() + "|"
								+ this.desc.qTrim().s() + "|" + this.u$codi.qTrim().s() + "|"
								+ this.bbb050.qTrim().s() + "|" + this.im.s() + "|" + this.u$este.qSubst(2, 1).s()
								+ "|" + this.aaa012.qTrim().s() + "|" + this.aaa015.qTrim().s() + "|"
								+ this.aaa100.qTrim().s() + "|" + this.bbb050g01.qTrim().s() + "|"
								+ this.bbb050err.qTrim().s() + "|")));
					}
					this.£Jax.£jax_arig();
				}
			}
			this.loopCount11.plus(1);
		}
	}

	public void oggcpy() {
		this.old_modu.clear();
		this.£Jax.£jaxswk.eval(mt03);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		this.$$appl.eval(this.£Uib.£uibds.£uibk1.qSubst(1, 2));
		this.$$funz.eval("CPY");
		this.$$meto.eval("POS");
		this.sl_og();
		this.loopCount12.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.$$funz.eval("CPY");
			this.$$meto.eval("LET");
			this.re_og();
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// Decode the module description only when the module changes
			if (this.u$modu.ne(this.old_modu)) {
				this.£Dec.£dectp.eval("TA");
				this.£Dec.£decpa.eval("B£AMO");
				this.£Dec.£deccd.eval((this.$$appl.qTrim().s() + this.u$modu.qTrim().s()));
				this.£Dec.£dec();
				this.desc_m.movel(this.£Dec.£decde, true);
				this.old_modu.eval(this.u$modu);
			}
			this.£Dec.£dectp.eval(this.u$togg);
			this.£Dec.£decpa.eval(this.u$para);
			this.£Dec.£deccd.eval(this.u$codi);
			this.£Dec.£dec();
			this.desc_c.movel(this.£Dec.£decde, true);
			if (this.u$este.qSubst(1, 1).eq(" ")) {
				this.im.eval("*");
			} else {
				this.im.eval((" " + this.u$este.qSubst(1, 1).s()));
			}
			this.modulo.clear();
			if (this.u$modu.ne(" ")) {
				this.modulo.eval((this.$$appl.qTrim().s() + this.u$modu.qTrim().s()));
			}
			this.£Jax.£jaxdsgen.£jaxcp.eval((("000102|" + this.u$togg.qTrim().s() + "|" + this.u$para.qTrim().s()
					+ "|" + this.u$codi.qTrim().s() + "|" + this.desc_c.qTrim().s() + "|" + this.modulo.qTrim().s()
					+ "|" + this.desc_m.qTrim().s() + "|" + this.im.s() + "|" + this.u$este.qSubst(2, 1).s()
					+ "|")));
			this.£Jax.£jax_arig();
			this.loopCount12.plus(1);
		}
		// The row block must be closed before the popup block and the setup are written.
		this.£Jax.£jax_arig_f();
		this.£Jax.£jax_apop_i();
		this.popkey();
		this.£Jax.£jax_apop_f();
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>  <EXB> ");
		this.£Jax.£jax_add();
		// Setup line: the non-blank entries of set_mat_api joined by blanks
		this.£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter) this.set_mat_api.get(1)).qTrim());
		this.$x.eval(2);
		while (this.qRPJ.qRunnable() && !((QCharacter) this.set_mat_api.get(this.$x)).eq(" ")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval((this.£Jax.£jaxdsgen.£jaxcp.s() + " "
					+ ((QCharacter) this.set_mat_api.get(this.$x)).qTrim().s()));
			this.$x.plus(1);
		}
		this.£Jax.£jax_add();
		this.£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		this.£J15.£j15ds.£j15co.eval("");
		this.£Jax.£jax_uset();
		this.£Jax.£jaxdsgen.£jaxcp.eval("</EXB>  </Program></Setup>");
		this.£Jax.£jax_add();
	}

	/**
	 * All nine fields are reset before the call, so nothing from the previous record survives in
	 * the fields B£AR18 fills.
	 */
	public void sl_og() {
		this.u$appl.eval(this.$$appl);
		this.u$togg.eval(Specials.BLANKS);
		this.u$para.eval(Specials.BLANKS);
		this.u$modu.eval(this.$$modu);
		this.u$funz.eval(this.$$funz);
		this.u$meto.eval(this.$$meto);
		this.u$codi.eval(Specials.BLANKS);
		this.u$mess.eval(Specials.BLANKS);
		this.u$este.eval(Specials.BLANKS);

		this.qRPJ.qCall("B£AR18",
				new QData[] { this.u$appl, this.u$togg, this.u$para, this.u$modu, this.u$funz, this.u$meto,
						this.u$codi, this.u$mess, this.u$este });
	}

	/**
	 * Same call as sl_og. It also maps the "FINE" message to indicator 35, which both loops test.
	 */
	public void re_og() {
		this.u$appl.eval(this.$$appl);
		this.u$togg.eval(Specials.BLANKS);
		this.u$para.eval(Specials.BLANKS);
		this.u$modu.eval(this.$$modu);
		this.u$funz.eval(this.$$funz);
		this.u$meto.eval(this.$$meto);
		this.u$codi.eval(Specials.BLANKS);
		this.u$mess.eval(Specials.BLANKS);
		this.u$este.eval(Specials.BLANKS);

		this.qRPJ.qCall("B£AR18",
				new QData[] { this.u$appl, this.u$togg, this.u$para, this.u$modu, this.u$funz, this.u$meto,
						this.u$codi, this.u$mess, this.u$este });

		// Indicator 35 signals the end of the object list
		if (this.u$mess.eq("FINE")) {
			this.qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(35).eval(Specials.OFF);
		}
	}
}
