package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.CF.gen.ua3IR3;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_58")
public class Bua3SER_58 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3IR3 £Ir3;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3CKO £Cko;

	@DataDef(length = 100)
	private QCharacter sstrdef;

	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> sstr;

	@DataDef(precision = 7, packed = true)
	private QDecimal $str;

	@DataDef(precision = 7, packed = true)
	private QDecimal nstr;

	@DataDef(precision = 7, packed = true)
	private QDecimal $strini;

	@DataDef(precision = 7, packed = true)
	private QDecimal $strlun;

	@DataDef(dimension = 999, length = 2560)
	private QArray<QCharacter> sscp;

	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> sscptag;

	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> sscptxt;

	@DataDef(precision = 7, packed = true)
	private QDecimal $scp;

	@DataDef(precision = 1, packed = true)
	private QDecimal scpmai;

	@DataDef(length = 500)
	private QCharacter $$cmd;

	@DataDef(length = 50)
	private QCharacter $$cogg;

	@DataDef(length = 50)
	private QCharacter $$togg;

	@DataDef(length = 50)
	private QCharacter $$vogg;

	@DataDef(length = 100)
	private QCharacter $$ogge;

	@DataDef(length = 100)
	private QCharacter $$inte;

	@DataDef(length = 4000)
	private QCharacter $$codi;

	@DataDef(length = 30)
	private QCharacter $$desc;

	@DataDef(length = 10)
	private QCharacter codlib;

	@DataDef(length = 10)
	private QCharacter codcfg;

	@DataDef(precision = 7, packed = true)
	private QDecimal parric;

	@DataDef(length = 20)
	private QCharacter tagric;

	@DataDef(length = 90)
	private QCharacter $$igru;

	@DataDef(precision = 2, packed = true)
	private QDecimal $nigru;

	@DataDef(length = 50)
	private QCharacter $$tfil;

	@DataDef(length = 30)
	private QCharacter $$new;

	@DataDef(precision = 4, packed = true)
	private QDecimal $i;

	@DataDef(precision = 4, packed = true)
	private QDecimal $i0;

	@DataDef(precision = 4, packed = true)
	private QDecimal $i1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_12;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	public void ftagver() {

		$$igru.eval("");
		$nigru.eval(0);
		$$new.eval((QString) this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "Par(", "", null, null));
		if ($$new.qSubst(1, 4).eq("*NEW")) {
			parric.eval(($scp.i() + 1) + scpmai.i());
			sscptag.get(parric).eval((QString) $$new.qSubst(6));
			sscptxt.get(parric).eval("");
			sscp.get(parric).eval("");

		} else {
			try {
				parric.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "Par(", "", null, null).qInt());

			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				default:
					parric.eval(0);
					break;
				}

			}

			parric.eval(parric.i() + scpmai.i());
			if (parric.eq(0)) {
				parric.eval(1);

			}

		}

		tagric.eval((QString) sscptag.get(parric));
		this.car_str();
		this.£Jax.£jaxswk.eval(this.swktagver);

		this.£Jax.£jax_agri();

		this.£Jax.£jax_arig_i();

		$strini.eval(1);
		$strlun.eval(0);
		nstr.eval(1);

		while (this.qRPJ.qRunnable() && nstr.le($str)) {
			$i.eval(sstr.get(nstr).qScan(" "));
			if (!($i.lt(2) || $i.gt(40))) {
				try {
					$strlun.eval(sstr.get(nstr).qSubst(65, 3).qInt());

				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					default:
						$strlun.eval(0);
						break;
					}

				}

				if (!(sstrdef.qSubst(1, 1).eq("D") && $strlun.eq(0))) {

					$$codi.eval("");
					if (sstrdef.qSubst(1, 1).eq("(")) {
						$$codi.eval((QString) this.£Jax.p_rxatt(sscp.get(parric).s(),
								sstr.get(nstr).qSubst(2, ($i.i() - 1)).qTrim().s() + "(", "", null, null));

					} else if (sstrdef.qSubst(1, 1).eq("\"")) {
						$$codi.eval((QString) this.£Jax.p_rxval(sscp.get(parric).s(),
								sstr.get(nstr).qSubst(2, ($i.i() - 1)).qTrim().s()));

					} else if (sstrdef.qSubst(1, 1).eq("D")) {
						$$codi.eval((QString) sscp.get(parric).qSubst($strini, $strlun));

					}

					$$codi.eval((QString) this.£Jax.p_rxlate($$codi.s(), "|", "_$_PIPE_$_", null, null));
					$$ogge.eval((QString) sstr.get(nstr).qSubst(41, 20).qTrim());
					if ($$ogge.qSubst(1, 2).eq("**")) {
						$$ogge.eval("");

					}

					// replace every [tag] in $$ogge with the tag's value taken from the current script
					if (($$ogge.qScan("[").gt(0) && sstrdef.qSubst(1, 1).ne(""))) {
						$i0.eval(1);
						£mu_b£ser_58_11.eval(1);
						while (this.qRPJ.qRunnable()) {
							$i0.eval($$ogge.qScan("[", $i0));
							if ($i0.eq(0)) {
								break;
							}
							$i1.eval($$ogge.qScan("]", $i0));
							if ($i1.eq(0)) {
								break;
							}
							$$togg.eval((QString) $$ogge.qSubst(($i0.i() + 1), ($i1.i() - $i0.i()) - 1));
							$$vogg.eval((QString) $$ogge.qSubst($i0, $i1.i() - $i0.i() + 1));
							if (sstrdef.qSubst(1, 1).eq("\"")) {
								$$cogg.eval((QString) this.£Jax.p_rxval(sscp.get(parric).s(), $$togg.qTrim().s()));

							} else if (sstrdef.qSubst(1, 1).eq("(")) {
								$$cogg.eval((QString) this.£Jax.p_rxatt(sscp.get(parric).s(),
										$$togg.qTrim().s() + "(", "", null, null));

							}

							$$ogge.eval((QString) this.£Jax.p_rxlate($$ogge.s(), $$vogg.qTrimr().s(),
									$$cogg.qTrimr().s(), null, null));

							£mu_b£ser_58_11.plus(1);
						}

					}

					$$desc.eval("");
					if (($$ogge.qSubst(1, 2).eq(".V") && $$codi.ne(""))) {
						£Ir3.£ir3fu.eval("SCA");
						£Ir3.£ir3me.eval("POS");
						£Ir3.£ir3tt.eval("S-");
						£Ir3.£ir3ot.eval(codcfg.qTrim().s() + "/" + sscptag.get(parric).qTrim().s());
						£Ir3.£ir3ct.eval((QString) sstr.get(nstr).qSubst(2, ($i.i() - 1)).qTrim());
						£mu_b£ser_58_12.eval(1);
						while (this.qRPJ.qRunnable()) {
							this.£Ir3.£ir3();
							if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
								break;
							}
							£Ir3.£ir3me.eval("LET");
							if ($$codi.qTrim().eq(£Ir3.£ir3d1.£ir3cd)) {
								$$desc.eval((QString) £Ir3.£ir3d1.£ir3de);
								break;
							}

							£mu_b£ser_58_12.plus(1);
						}

					} else if (($$ogge.ne("") && $$codi.ne(""))) {
						£Dec.£dectp.eval((QString) $$ogge.qSubst(1, 2));
						£Dec.£decpa.eval((QString) $$ogge.qSubst(3));
						£Dec.£deccd.eval($$codi);
						£Dec.£dec();
						if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							$$desc.eval((QString) £Dec.£decde);

						}

					}

					$$inte.eval((QString) sstr.get(nstr).qSubst(($i.i() + 1), 40 - $i.i()).qTrim());
					if ($$inte.eq("")) {
						$$inte.eval((QString) sstr.get(nstr).qSubst(2, ($i.i() - 1)).qTrim());

					}

					$$inte.eval((QString) this.£Jax.p_rxlate($$inte.s(), "|", "_$_PIPE_$_", null, null));
					if (sstr.get(nstr).qSubst(1, 1).eq(":")) {
						if (sstr.get(nstr).qSubst(($i.i() + 1), 40 - $i.i()).qTrim().eq("")) {
							sstr.get(nstr).qSubst(($i.i() + 1), 40 - $i.i()).eval(
									(QString) sstr.get(nstr).qSubst(2, ($i.i() - 1)).qTrim());

						}

						this.£Jax.£jaxdsgen.£jaxcp.eval("*TIT||01101|");
						$nigru.eval($nigru.i() + 1);
						$$igru.eval(this.qRPJ.qEditc($nigru, "X").s() + "." + $$inte.s());
						$strini.eval($strini.i() + $strlun.i());

					} else {
						if ($$igru.eq("")) {
							$nigru.eval($nigru.i() + 1);
							$$igru.eval(this.qRPJ.qEditc($nigru, "X").s() + "." + txt.get(5).s());

						}

						this.£Jax.£jaxdsgen.£jaxcp
								.eval($$igru.qTrim().s() + "|" + $$ogge.qTrim().s() + "|" + $$ogge.qTrim().s() + "||");
						this.£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
								+ $$inte.qTrim().s() + "|" + $$codi.qTrim().s() + "|" + $$desc.qTrim().s() + "|"
								+ sstr.get(nstr).qSubst(2, ($i.i() - 1)).qTrim().s() + "|"
								+ sstrdef.qTrim().s() + "|" + sstr.get(nstr).qSubst(62, 1).qTrim().s() + "|"
								+ sstr.get(nstr).qSubst(63, 1).qTrim().s() + "|"
								+ sstr.get(nstr).qSubst(86).qTrim().s() + "|"
								+ this.qRPJ.qEditc($strini, "Z").qTrim().s() + "|"
								+ this.qRPJ.qEditc($strlun, "Z").qTrim().s() + "|" + "::" + tagric.qTrim().s());

						this.£Jax.£jax_arig();

						$strini.eval($strini.i() + $strlun.i());

					}

				}
			}
			nstr.plus(1);

		}

		this.£Jax.£jax_arig_f();
	}

	public void fgescon() {

		£Jax.£jaxdsgen.£jaxcp
				.eval("<RFunction>F(EXD;*SCO;)" + " 1(" + £Uib.£uibds.£uibt1.qTrim().s() + ";"
						+ £Uib.£uibds.£uibp1.qTrim().s() + ";" + £Uib.£uibds.£uibk1.qTrim().s() + ")" + " "
						+ "2(MB;SCP_SCH;OGDOCU)" + " " + "4(;;SEP010)" + " " + "P(" + £Uib.£uibds.£uibpa.qTrim().s()
						+ ")" + "</RFunction>");

		this.£Jax.£jax_add();

	}

	public void fgesdel() {

		£Jax.£jaxdsogg.£jaxd1.eval(".");

		this.£Jax.£jax_addo();

		£Cko.£ckol.eval(codlib);
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckon.eval((QString) £Uib.£uibds.£uibp1);
		£Cko.£ckom.eval((QString) £Uib.£uibds.£uibk1);
		£Cko.£cko();
		if (£Cko.£ckor.ne(0)) {
			£Jax.£jaxdsgen.£jaxcp.eval("50" + txt.get(9).qTrim().s());
			this.£Jax.£jax_bmes();
			return;

		}

		£G90.£g90fu.eval("UPD");
		£G90.£g90me.eval("RMV");
		£G90.£g90so
				.eval("Lib(" + £Cko.£ckop.qTrim().s() + ") " + "Fil(" + £Uib.£uibds.£uibp1.qTrim().s()
						+ ") " + "Mem(" + £Uib.£uibds.£uibk1.qTrim().s() + ") " + "DMe(" + $$tfil.qTrim().s()
						+ ") " + "TMe(BAT)");
		£G90.£g90();
		£Uib.£uibds.£uibpg.eval("EMU");
		£Uib.£uibds.£uibme.eval("CAC.INZ");
		this.qRPJ.qCall("LOSER_04", new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpw, £Uib.£uibsw });

	}

	public void fgesdellib() {

		$$cmd.eval("SBMJOB CMD(DLTLIB LIB(" + codlib.qTrimr().s() + "))" + " " + "JOB(" + codlib.qTrimr().s()
				+ ")" + " ");
		nnn155.eval(300);
		this.qRPJ.qCall(this.£Mub.£excmd.s(), new QData[] { $$cmd, nnn155 }, this.qRPJ.qIN.get(35));
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Jax.£jaxdsgen.£jaxcp.eval("50" + txt.get(14).qTrim().s());

		}

		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			this.£Jax.£jax_bmes();

		}

	}

	public void fgesdelobj() {

		£Uib.£uibds.£uibk1
				.eval((QString) this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "K1(", "", null, null));
		£Cko.£ckol.eval(codlib);
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckon.eval((QString) £Uib.£uibds.£uibk1);
		£Cko.£ckom.eval("");
		£Cko.£cko();
		if (£Cko.£ckor.ne(0)) {
			£Jax.£jaxdsgen.£jaxcp.eval("50" + txt.get(14).qTrim().s());
			this.£Jax.£jax_bmes();
			return;

		}

		$$cmd.eval("SBMJOB CMD(DLTF FILE(" + codlib.qTrimr().s() + "/"
				+ £Uib.£uibds.£uibk1.qTrimr().s() + "))" + " " + "JOB(" + £Uib.£uibds.£uibk1.qTrimr().s()
				+ ")" + " ");
		nnn155.eval(300);
		this.qRPJ.qCall(this.£Mub.£excmd.s(), new QData[] { $$cmd, nnn155 }, this.qRPJ.qIN.get(35));
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Jax.£jaxdsgen.£jaxcp.eval("50" + txt.get(14).qTrim().s());

		}

		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			this.£Jax.£jax_bmes();

		}

	}

}
