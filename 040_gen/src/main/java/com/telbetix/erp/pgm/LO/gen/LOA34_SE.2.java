package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA34_SE")
public class LOA34_SE extends RPJProgram {

	//@formatter:off
	public enum TAG { 
		G9MAIN, 
		G9VHLP

	}
	//@formatter:on

	@Inject
	private RPJProgramSupport qRPJ;

	// module injections
	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private FieldSchemaModule £Jay;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private FieldSetupProgram £Jay_c1;
	@Inject
	private JayC0Module £Jay_c0;
	@FileDef(name = "LOA34S0L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> loa34sr;

	@DataDef(dimension = 50, length = 100, values = {"A34P1     H", "A34K1     H", "RIG01     H       50           NR", "COD01     B"})
	private QArray<QCharacter> fld;

	@DataDef(precision = 10, packed = true)
	private QDecimal $$sril;

	@DataDef(precision = 3, packed = true)
	private QDecimal $i;

	@DataDef(length = 30)
	private QCharacter $$ris;

	@DataDef(precision = 4, packed = true)
	private QDecimal nnn004;

	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;

	@DataDef(precision = 5, packed = true)
	private QDecimal rigpre;

	@DataDef(length = 30000)
	private QCharacter parspe;

	@DataDef(length = 11)
	private QCharacter campri;

	@DataDef(precision = 11, packed = true)
	private QDecimal limite;

	@DataDef(precision = 11, packed = true)
	private QDecimal $$nril;

	@DataDef(length = 1)
	private QCharacter $$flin;

	@DataDef(length = 1)
	private QCharacter $$llin;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa34_se_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa34_se_1;

	@Main
	public void _main() {
		// @formatter:off
		imp0();  

		//@formatter:on

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FUN")) {
			ffun();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("RIS")) {
			fris();
		} else if (£Uib.£uibds.£uibme.eq("LAB.RIS")) {
			flabris();
		} else if (£Uib.£uibds.£uibme.eq("DOM.RIS.S")) {
			fdomriss();
		} else if (£Uib.£uibds.£uibme.eq("DOM.RIS.N")) {
			{
				$$flin.eval("");
				$$llin.eval("");
			}
			// Moves the window forward 40 rows. With limite=100 and $$sril=41, it becomes 81, and
			// 102 < 121 marks the last page.
			$$sril.eval($$sril.l() + 40);
			if (qRPJ.qBox(limite.l() + 2).lt($$sril.l() + 40)) {
				$$llin.eval("1");
			}
		} else if (£Uib.£uibds.£uibme.eq("DOM.RIS.P")) {
			{
				$$flin.eval("");
				$$llin.eval("");
			}
			// Moves the window back 40 rows. Reaching row 1 marks the first page, so 41 becomes 1.
			$$sril.eval($$sril.l() - 40);
			if ($$sril.eq(1)) {
				$$flin.eval("1");
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DOM")) {
			fdom();
			// The DOM sub-dispatch runs only when indicator 76 is off after fdom().
			if (qRPJ.qIN.get(76).eq(RPJProgramSupport.Specials.OFF)) {
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LAB")) {
					fdomlab();
				} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ESE")) {
					fdomese();
				} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("GEN")) {
					fdomgen();
				} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ELE")) {
					if (£Uib.£uibds.£uibpg.eq("TRE")) {
						fdomele_tre();
					} else {
						fdomele();
					}
				} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RIS")) {
					$$ris.eval("");
					if (£Uib.£uibds.£uibpg.eq("TRE")) {
						fdomris_tre();
					} else {
						fdomris();
					}
				} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("INP")) {
					fdominp();
				} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LIV")) {
					fdomliv();
				}
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("BTN")) {
			fbtn();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("HLP")) {
			HLP: {
				fhlp();
			}
		} else if (£Uib.£uibds.£uibme.eq("*SETUP")) {
			SETUP: {
				£Jay.£jaycomlst.clear();
				{
					// @formatter:off
					loa34sr.get().bttpk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "A34P1(", "", null, null));
					loa34sr.get().btkey1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "A34K1(", "", null, null));
					loa34sr.get().btrig1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "POS(", "0", null, null).qInt());
					loa34sr.chain(new QBufferedData[] {loa34sr.get().bttpk1, loa34sr.get().btkey1, loa34sr.get().btrig1}, qRPJ.qIN.get(50), false);
					// A matching row with blank btfl02 sets indicator 59, and reading then starts
					// at row POS itself. With POS(5), rigpre is 4, and setgt on 4 reads from row
					// 5.
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) && loa34sr.get().btfl02.eq(" ")) {
						qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.ON);
						£Tnu.£tnutp.eval("A");
						rigpre.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "POS(", "0", null, null).qInt());
						rigpre.eval(rigpre.i() - 1);
					} else {
						qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.OFF);
					}
					£Jay.£jaydssetup.£jayautupd.eval("1");
					£Jay.£jaydssetup.£jayalwupd.eval("1");
					£Jay.£jayfldlst.eval(fld);
					// Listed rows are written from index 3 on, replacing the third and fourth fld
					// entries copied just above.
					$i.eval(2);
					$$nril.eval(0);
					loa34sr.get().bttpk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A34P1(", "", null, null));
					loa34sr.get().btkey1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A34K1(", "", null, null));
					// Without indicator 59, reading starts after the POS row of £uibpa, which
					// defaults to 1.
					if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) {
						loa34sr.get().btrig1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "POS(", "1", null, null).qInt());
					}
					if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {
						loa34sr.get().btrig1.eval(rigpre);
					}
					loa34sr.setgt(new QBufferedData[] {loa34sr.get().bttpk1, loa34sr.get().btkey1, loa34sr.get().btrig1});
					£mu_loa34_se_1.eval(1);

					while (qRPJ.qRunnable()) {
						// Reading only on type and key makes end of file come when either one
						// changes.
						loa34sr.reade(new QBufferedData[] {loa34sr.get().bttpk1, loa34sr.get().btkey1}, false);
						if (qRPJ.qEof(loa34sr).b()) {
							break;
						}
						// rows of type "3" are counted; only those inside the current page window are listed
						if (loa34sr.get().btfl01.eq("3")) {
							$$nril.eval($$nril.l() + 1);
						}
						// A type-3 row is listed only while its running count is between $$sril
						// and $$sril+39, a 40-row page; with $$sril=41 that is rows 41 to 80. Rows
						// of other types always reach the stop test below.
						if (!(loa34sr.get().btfl01.eq("3"))
							|| (!($$nril.lt($$sril)) && !($$nril.gt($$sril.l() + 39)))){
							// The scan ends at the first listed row whose btfl01 is below "2" or
							// is "9", or whose btfl02 is not blank.
							if (!(loa34sr.get().btfl01.ge("2"))
								|| !(loa34sr.get().btfl02.eq(" ")) || !(loa34sr.get().btfl01.ne("9"))) {
								break;
							}
							// Each listed row appends two field entries. The RIG template gets its
							// name positions 4-6 replaced by $i edited with X, so $i=3 turns
							// "RIG01" into "RIG003".
							£Jay.£jaydsfld.eval((QString) fld.get(3));
							$i.eval($i.i() + 1);
							£Jay.£jaydsfld.£jayfnm.qSubst(4, 3).eval(qRPJ.qEditc($i, "X"));
							£Jay.£jayfldlst.get($i).eval(£Jay.£jaydsfld);
							// Reloading the COD template resets every attribute, so £jayfio only
							// needs setting for btfl06 "2" or "3".
							£Jay.£jaydsfld.eval((QString) fld.get(4));
							£Jay.£jaydsfld.£jayfnm.eval(£Jax.p_rxatt(loa34sr.get().btlibe.s(), "Ele(", " ", null, null));
							£Jay.£jaydsfld.£jayfob.eval("");
							// btfl06 "O" or "1" sets £jayfob to "O". "2" sets £jayfio to "O", and
							// "3" sets it to "H".
							if (loa34sr.get().btfl06.eq("O")) {
								£Jay.£jaydsfld.£jayfob.eval(loa34sr.get().btfl06);
							} else {
								if (loa34sr.get().btfl06.eq("1")) {
									£Jay.£jaydsfld.£jayfob.eval("O");
								} else {
									if (loa34sr.get().btfl06.eq("2")) {
										£Jay.£jaydsfld.£jayfio.eval("O");
									} else {
										if (loa34sr.get().btfl06.eq("3")) {
											£Jay.£jaydsfld.£jayfio.eval("H");
										}
									}
								}
							}
							£Jay.£jaydsfld.£jayfog.eval(loa34sr.get().btcd01);
							// A zero btnr01 or btnr02 leaves the template's length or decimals
							// unchanged. Edit code Z drops leading zeros.
							if (loa34sr.get().btnr01.ne(0)) {
								nnn004.eval(loa34sr.get().btnr01);
								£Jay.£jaydsfld.£jayfll.eval(qRPJ.qEditc(nnn004, "Z").qTrim());
							}
							if (loa34sr.get().btnr02.ne(0)) {
								nnn001.eval(loa34sr.get().btnr02);
								£Jay.£jaydsfld.£jayfdd.eval(qRPJ.qEditc(nnn001, "Z"));
							}
							$i.eval($i.i() + 1);
							£Jay.£jayfldlst.get($i).eval(£Jay.£jaydsfld);
						} // @formatter:on
						£mu_loa34_se_1.plus(1);
					}
					£Jay_c0.£jay_setup();
				}
				;
			}
		} else if (£Uib.£uibds.£uibme.eq("*UPDATE") || £Uib.£uibds.£uibme.eq("*CHECK")) {
			£Jay_c1.£jay_update();
		}

		ENDP: {
			qRPJ.qLabel(TAG.G9MAIN);
			fin0();
			qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void fdomriss() {
		{
			parspe.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ParSpe(", "", null, null));
			campri.eval(£Jax.p_rxatt(parspe.s(), "CA(", "", null, null));
			// CA( takes precedence, and CP( is used only when CA( is empty.
			if (campri.eq("")) {
				campri.eval(£Jax.p_rxatt(parspe.s(), "CP(", "", null, null));
			}
			£Tnu.£tnunr.clear();
			£Tnu.£tnupd.clear();
			£Tnu.£tn.clear();
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(campri);
			£Tnu.£tnupd.eval(0);
			£Tnu.£tnu();
			limite.eval(£Tnu.£tnunr);
			// More than 38 rows means a later page exists. Otherwise the single page is both first
			// and last.
			if (limite.ne(0) && limite.gt(38)) {
				$$flin.eval("1");
				$$llin.eval("");
			} else {
				$$flin.eval("1");
				$$llin.eval("1");
			}
			// A window start of 0 means there are no rows to page through.
			if (limite.ne(0)) {
				$$sril.eval(1);
			} else {
				$$sril.eval(0);
			}
		}
		£Jax.£jaxdsogg.£jaxd1.eval("*NONE");
		£Jax.£jax_addo();
	}

	public void fris() {
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FRM")) {
			frisfrm();
		}
	}

	public void frisfrm() {
		{
			$$sril.eval(0);
			// Cleared first, so a blank btcd08 after the scan means no type-2 row with a value was
			// found.
			loa34sr.get().btcd08.clear();
			loa34sr.get().bttpk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "A34P1(", "", null, null));
			loa34sr.get().btkey1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "A34K1(", "", null, null));
			loa34sr.get().btrig1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "POS(", "0", null, null).qInt());
			loa34sr.setll(new QBufferedData[] {loa34sr.get().bttpk1, loa34sr.get().btkey1, loa34sr.get().btrig1});
			£mu_loa34_se_2.eval(1);

			while (qRPJ.qRunnable()) {
				loa34sr.reade(new QBufferedData[] {loa34sr.get().bttpk1, loa34sr.get().btkey1}, qRPJ.qIN.get(50), false);
				// Stops at end of the type/key group or at the first row with btfl01 "2".
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) || loa34sr.get().btfl01.eq("2")) {
					break;
				}
				£mu_loa34_se_2.plus(1);
			}
			// A type-2 row with btcd08 sends INPUTPAR with UIRTRE, UIRRIS and UIREIM. Otherwise
			// only INPUTRIS with £uibd1 is sent.
			if (!(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) && !(loa34sr.get().btcd08.eq(""))) {
				£Jax.£jaxdsogg.£jaxk1.eval("2");
				£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder("").
				append("F(EXD;*SCO;) ").
				append("1(").append(£Uib.£uibds.£uibt1.qTrim().s()).append(";").append(£Uib.£uibds.£uibp1.qTrim().s()).append(";").append(£Uib.£uibds.£uibk1.qTrim().s()).append(") ").
				append("2(MB;SCP_SCH;LOA34) ").
				append("4(;;INPUTPAR) ").
				append("P(").append(£Uib.£uibds.£uibpa.qTrim().s()).append(") ").
				append("INPUT(UIRTRE(").append(loa34sr.get().btcd08.qTrim().s()).append(") ").
				append("UIRRIS(").append(£Jax.p_rxatt(loa34sr.get().btlibe.s(), "UIRRIS(", "", null, null).s()).append(") ").
				append("UIREIM(").append(£Jax.p_rxatt(loa34sr.get().btlibe.s(), "TipCar(", "", null, null).s()).append(") ").
				append(£Uib.£uibds.£uibd1.qTrim().s()).append(")) ").
				toString());
			} else {
				£Jax.£jaxdsogg.£jaxk1.eval("1");
				£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder("").
				append("F(EXD;*SCO;) ").
				append("1(").append(£Uib.£uibds.£uibt1.qTrim().s()).append(";").append(£Uib.£uibds.£uibp1.qTrim().s()).append(";").append(£Uib.£uibds.£uibk1.qTrim().s()).append(") ").
				append("2(MB;SCP_SCH;LOA34) ").
				append("4(;;INPUTRIS) ").
				append("P(").append(£Uib.£uibds.£uibpa.qTrim().s()).append(") ").
				append("INPUT(").append(£Uib.£uibds.£uibd1.qTrim().s()).append(")) ").
				toString());
			}
		}
		£Jax.£jax_addo();
	}
}
