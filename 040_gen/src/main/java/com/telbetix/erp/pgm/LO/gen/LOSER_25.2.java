package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSER_25")
public class LOSER_25 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	public enum TAG {
		G9MAIN, G8PARAMS, FINE,
		S0MAIN
	}

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3G60 £G60;
	@Inject
	private ua3MDE £Mde;
	@Inject
	private AuaProgram £Aua;



	@DataDef(dimension = 526, length = 57)
	private QArray<QCharacter> xuib_tde;

	@DataDef(dimension = 3000, length = 100, value = "*HIVAL")
	private QArray<QCharacter> scodi;
	private QIndicator xinpo;
	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> sd9c;
	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> sd9cd;
	@DataDef(precision = 7, packed = true)
	private QDecimal $d9c;
	@DataDef(length = 2)
	private QCharacter xxtipo;
	@DataDef(length = 10)
	private QCharacter xxpara;
	@DataDef(length = 15)
	private QCharacter xxcodi;
	@DataDef(length = 10)
	private QCharacter xxuten;
	@DataDef(length = 15)
	private QCharacter xxfldr;
	@DataDef(length = 15)
	private QCharacter xxopzr;
	private QIndicator xinrt;
	@DataDef(length = 15)
	private QCharacter $hival;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrcv;
	private QIndicator noaut;
	@DataDef(length = 10)
	private QCharacter £mu_loser_25_goto;
	@DataDef(length = 10)
	private QCharacter tipdatbas;
	@DataDef(precision = 5, packed = true)
	private QDecimal $og;
	@DataDef(length = 2)
	private QCharacter usrlvl;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_25_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_25_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_25_14;
	@DataDef(length = 10)
	private QCharacter ççfunz;
	@DataDef(length = 10)
	private QCharacter ççmeto;
	@DataDef(length = 3)
	private QCharacter catpar;
	@DataDef(length = 15)
	private QCharacter ççcod1;
	@DataDef(length = 15)
	private QCharacter ççcod2;
	@DataDef(length = 15)
	private QCharacter u$b£n;
	@DataDef(length = 30)
	private QCharacter u$b£nd;
	@DataDef(length = 7)
	private QCharacter u$mesa;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $tx;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_25_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_25_16;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 2)
	private QCharacter a2;
	@DataDef(precision = 2, packed = true)
	private QDecimal xi;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_25_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_25_18;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 7)
	private QCharacter u$msgc;
	@DataDef(length = 10)
	private QCharacter u$msgf;
	@DataDef(length = 20)
	private QCharacter u$tipa;
	@DataDef(length = 29)
	private QCharacter u$desc;
	@DataDef(length = 10)
	private QCharacter u$lib;
	@DataDef(length = 256)
	private QCharacter $jaxccd;
	@DataDef(length = 1)
	private QCharacter £ntfir;
	@DataDef(length = 3)
	private QCharacter £nttco;
	@DataDef(length = 15)
	private QCharacter £ntco1;
	@DataDef(length = 15)
	private QCharacter £ntco2;
	@DataDef(length = 15)
	private QCharacter £ntco3;
	@DataDef(length = 3)
	private QCharacter £ntiin;
	@DataDef(length = 3)
	private QCharacter £ntiif;
	@DataDef(length = 132)
	private QCharacter £ntnot;
	@DataDef(length = 1)
	private QCharacter £ntflg;
	@DataDef(length = 3)
	private QCharacter £ntint;
	@DataDef(length = 70)
	private QCharacter £ntdin;
	@DataDef(length = 1)
	private QCharacter £ntrtc;
	@DataDef(length = 1)
	private QCharacter £ntaua;

	@Entry
	public QData[] _params() {
		// The order of this array fixes the order of the entry parameters.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	}

	public QArray<QCharacter> params(String $val, String $sep) {
		// The PARAMS procedure is bound lazily on first call and then reused.
		if (params == null) {
			params = (PARAMS) qRPJ.bindProcedure(this, PARAMS.class);
		}
		return params.qExec($val, $sep);
	}

	@Inject
	public transient PARAMS params;

	@Main
	public void _main() {
		£mu_loser_25_goto.clear();
		£mu_loser_25_goto.clear();
		// imp0 sets the goto field to G9MAIN to skip all dispatch and fin0, jumping straight to
		// the end.
		imp0();
		if (£mu_loser_25_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_loser_25_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}
	qRPJ.qLabel(TAG.S0MAIN);
		// Dispatch goes on the first seven characters of £uibme, so any method suffix after them
		// is ignored, and the first matching branch wins.
		if (this.£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("COS.COV")) {
			fcoscov();
		} else if (this.£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("SEP.MEM")) {
			fsepmem();
		} else if (this.£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("LIS.GER")
		|| £Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("RIT.GER")) {
			// Cleared here so that only the value set by flisger decides the jump that follows.
			£mu_loser_25_goto.clear();
			flisger();
			if (£mu_loser_25_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_loser_25_goto.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("GET.FLD")) {
			fgetfld();
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("GET.GER")) {
			fgetger();
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("GET.CAR")) {
			fgetcar();
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("GETDEC")) {
			if (£Uib.£uibds.£uibd1.eq(RPJProgramSupport.Specials.BLANKS)) {
				cos_ogg();
			} else {
				sco_ogg();
			}
			// When both the type and the parameter of the second object are blank they default to
			// "**"/"DEC", which sends the call to getdec.
			if (£Uib.£uibds.£uibt2.eq("  ") && £Uib.£uibds.£uibp2.eq("   ")) {
				£Uib.£uibds.£uibt2.eval("**");
				£Uib.£uibds.£uibp2.eval("DEC");
			}
			// Order matters: the "TA" and "**" checks on type and parameter come before the checks
			// on the sixth character of £uibk2.
			if (£Uib.£uibds.£uibt2.eq("TA") && £Uib.£uibds.£uibp2.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("D9C")) {
				getgri();
			} else if (£Uib.£uibds.£uibt2.eq("TA")
					&& £Uib.£uibds.£uibp2.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("D5O")) {
				getd5o();
			} else if (£Uib.£uibds.£uibt2.eq("LI")) {
				getlis();
			} else if ((£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("DEC"))
					|| (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("C_D"))
					|| (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COD"))
					|| (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("D_C"))) {
				getdec();
			} else if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("IMG")) {
				getimg();
			} else if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("ICO")) {
				getimg();
			} else if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("RES")) {
				getres();
			} else if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("CAR")) {
				getcar();
			} else if (£Uib.£uibds.£uibt2.eq("V3") && £Uib.£uibds.£uibp2.eq("ASE")) {
				getase();
			} else if (£Uib.£uibds.£uibt2.eq("RE")) {
				getrec();
			} else if (£Uib.£uibds.£uibk2.qSubst(Integer.valueOf(6), Integer.valueOf(1)).eq("N")) {
				getnot();
			} else if (£Uib.£uibds.£uibk2.qSubst(Integer.valueOf(6), Integer.valueOf(1)).eq("R")) {
				getpro();
			} else if (£Uib.£uibds.£uibk2.qSubst(Integer.valueOf(6), Integer.valueOf(1)).eq("P")) {
				getpno();
			} else {
				// Fallback: if £uibpa has no ATT( attribute, the whole of £uibpa is replaced with
				// one built from £uibk2. For example, k2 "XYZ   " gives "ATT(XYZ)".
				£Oav.£oavat.eval(£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "ATT(", " ", null, null).qTrim());
				if (£Oav.£oavat.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.£Uib.£uibds.£uibpa.eval("ATT(" + £Uib.£uibds.£uibk2.qTrim().s() + ")");
				}
				getoav();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("ESE")) {
			// Characters 5 to 7 select the routine, so "ESE.001" runs fese001; any other suffix
			// does nothing.
			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("001")) {
				fese001();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("002")) {
				fese002();
			}
		}
		// Reached only on the fall-through path; a jump to G9MAIN skips fin0.
		fin0();
	qRPJ.qLabel(TAG.G9MAIN);
	// Set on both paths, including the early G9MAIN exit.
	qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	@Snap
	public void _snap() {
		scodi.snap();
	}

	public void £uimde() {
		£Mde.£mdeme.eval("WRI");
		£Mde.£mde();
	}

	public void imp0() {
		noaut.eval(RPJProgramSupport.Specials.OFF);
		// This is a full-field match on "LIS.GER"; "RIT.GER" is not gated here.
		if (((this.£Uib.£uibds.£uibme.eq("LIS.GER")) && (this.£Mub.£inzds.£inzjt.ne("B")))) {
			this.£mu_loser_25_goto.eval("G9MAIN");
			return;
		} else {
			this.nrcv.eval(Integer.valueOf(0));
			// £Jax is initialized only when £uibsc is set and £jaxsc is still blank.
			if (this.£Uib.£uibds.£uibsc.ne("") && this.£Jax.£jaxsc.eq(" ")) {
				this.£Jax.£jax_inzc();
			}
			this.£Jax.£jax_imp0();
			this.xinpo.clear();
		}
		// Popup mode: opens a popup node when no second object code is given
		if (this.£Uib.£uibds.£uibpa.qScan("Pop").ne(Integer.valueOf(0))) {
			this.xinpo.eval(RPJProgramSupport.Specials.ON);
			// The popup node is added only when £uibk2 is blank; fin0 closes it under the same
			// condition, so the two checks must stay in step.
			if (this.£Uib.£uibds.£uibk2.eq(" ")) {
				this.£Jax.£jaxdsogg.£jaxt1.eval("");
				this.£Jax.£jaxdsogg.£jaxp1.eval("");
				this.£Jax.£jaxdsogg.£jaxk1.eval("");
				this.£Jax.£jaxdsogg.£jaxd1.eval("Popup");
				this.£Jax.£jaxdsogg.£jaxen.eval(">");
				this.£Jax.£jax_addo();
			}
		}
		// With "OG" and a blank parameter, the key holds type and parameter: k1 "ARCLI" gives t1
		// "AR", p1 "CLI", and a blank k1.
		if (this.£Uib.£uibds.£uibt1.eq("OG") && this.£Uib.£uibds.£uibp1.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£Uib.£uibds.£uibt1.eval(this.£Uib.£uibds.£uibk1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			this.£Uib.£uibds.£uibp1.eval(this.£Uib.£uibds.£uibk1.qSubst(Integer.valueOf(3)));
			this.£Uib.£uibds.£uibk1.eval(RPJProgramSupport.Specials.BLANKS);
		} else if (this.£Uib.£uibds.£uibt1.eq("OG") && this.£Uib.£uibds.£uibp1.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Uib.£uibds.£uibt1.eval(this.£Uib.£uibds.£uibp1);
			this.£Uib.£uibds.£uibp1.eval(this.£Uib.£uibds.£uibk1);
			this.£Uib.£uibds.£uibk1.eval(RPJProgramSupport.Specials.BLANKS);
		} else if (this.£Uib.£uibds.£uibt1.eq("LI")) {
			this.£Uib.£uibds.£uibt1.eval(this.£Uib.£uibds.£uibp1.qSubst(Integer.valueOf(1),Integer.valueOf(2)));
			this.£Uib.£uibds.£uibp1.eval(this.£Uib.£uibds.£uibp1.qSubst(Integer.valueOf(3)));
			this.£Uib.£uibds.£uibk1.eval(RPJProgramSupport.Specials.BLANKS);
		}
		if (this.£Uib.£uibds.£uibt1.eq("A8")) {
			this.£Uib.£uibds.£uibt1.eval("D8");
			this.£Uib.£uibds.£uibp1.eval("*YYMD");
		}
		// These are copied only after the normalization above, so they hold the rewritten values.
		this.xxtipo.eval(this.£Uib.£uibds.£uibt1);
		this.xxpara.eval(this.£Uib.£uibds.£uibp1);
		this.xxcodi.eval(this.£Uib.£uibds.£uibk1);
		this.tipdatbas.clear();
		this.tipdatbas.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "Sim(", " ", null, null));
		this.xinrt.eval(RPJProgramSupport.Specials.OFF);
		// For "RIT" methods the collected descriptions and $og start empty; fin0 then moves
		// xuib_tde into £uibd1.
		if (this.£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("RIT")) {
			this.xinrt.eval(RPJProgramSupport.Specials.ON);
			this.xuib_tde.clear();
			this.$og.clear();
		}
		this.xxuten.clear();
		this.xxfldr.clear();
		this.xxopzr.clear();
	}

	public void fin0() {
		// This mirrors the popup opened in imp0: it closes only when popup mode is on and £uibk2
		// is blank.
		if (this.xinpo.eq(RPJProgramSupport.Specials.ON) && this.£Uib.£uibds.£uibk2.eq("")) {
			this.£Jax.£jax_cloo();
		}
		this.£Jax.£jax_fin0();
		if (this.xinrt.b()) {
			this.£Uib.£uibds.£uibd1.movea(this.xuib_tde, true);
		}
	}

	public void £inizi() {
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		$hival.eval(RPJProgramSupport.Specials.HIVAL);
		// Load the D9C table entries
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60t1.eval("SS");
		£G60.£g60p1.eval("D9C");
		£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60qt.eval(Integer.valueOf(999));
		£G60.£g60();
		sd9c.eval(£G60.£60c);
		sd9cd.eval(£G60.£60d);
		$d9c.eval(£G60.£g60qt);
		// Read the user level authorization
		£Aua.£auaaz.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auara.movel("USRLVL", true);
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		£Aua.£auac1();
		usrlvl.clear();
		// usrlvl keeps the first element returned by £auac1.
		usrlvl.eval((QString) £Aua.£au1.get(Integer.valueOf(1)));
	}
}
