package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSER_25")
public class LOSER_25 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G18 £G18;

	@DataDef(length = 100)
	private D9C$DS d9c$ds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(dimension = 526, length = 57)
	private QArray<QCharacter> xuib_tde;

	@DataDef(precision = 3)
	private QDecimal ncar;

	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> sd9c;

	@DataDef(precision = 7)
	private QDecimal $d9c;

	@DataDef(precision = 3)
	private QDecimal nd9c;

	@DataDef(dimension = 300, length = 150)
	private QArray<QCharacter> smem;

	@DataDef(dimension = 300, precision = 5)
	private QArray<QDecimal> smemp;

	@DataDef(precision = 7)
	private QDecimal $mem;

	@DataDef(precision = 7)
	private QDecimal nmem;

	@DataDef(precision = 7)
	private QDecimal numpun;

	@DataDef(precision = 7)
	private QDecimal maxpun;

	@DataDef(length = 15)
	private QCharacter attini;

	@DataDef(length = 15)
	private QCharacter attfin;

	@DataDef(length = 2)
	private QCharacter xxtipo;

	@DataDef(length = 10)
	private QCharacter xxpara;

	@DataDef(length = 15)
	private QCharacter xxcodi;

	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS xuibds;

	private QIndicator xinfu;
	private QIndicator xinrt;

	@DataDef(length = 12)
	private QCharacter a12;

	@DataDef(length = 15)
	private QCharacter a15;

	@DataDef(length = 30)
	private QCharacter a30;

	@DataDef(length = 10)
	private QCharacter cosmod;

	@DataDef(length = 27)
	private QCharacter old£uibk1;

	@DataDef(precision = 5)
	private QDecimal $tx;

	@DataDef(dimension = 999, length = 155)
	private QArray<QCharacter> u$b;

	@DataDef(length = 10)
	private QCharacter £mu_loser_25_goto;

	@DataDef(precision = 5)
	private QDecimal $og;

	@DataDef(length = 2)
	private QCharacter usrlvl;

	@DataDef(precision = 5)
	private QDecimal $a;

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

	@DataDef(precision = 11)
	private QDecimal £mu_loser_25_12;

	@DataDef(length = 30)
	private QCharacter aaa030;

	public void lis_ocat() {
		ççfunz.eval("RIT");
		ççmeto.eval(RPJProgramSupport.Specials.BLANKS);
		catpar.eval(xuibds.£uibk2);
		ççcod1.eval(RPJProgramSupport.Specials.BLANKS);
		ççcod2.eval(RPJProgramSupport.Specials.BLANKS);
		u$b£n.eval(RPJProgramSupport.Specials.BLANKS);
		u$b£nd.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("C£CR50N",
				new QData[] { ççfunz, ççmeto, catpar, ççcod1, ççcod2, u$b£n, u$b£nd, u$b,
						u$mesa, u$in35, u$in36 });
		$tx.eval(1);
		// Scanning stops at the 999th entry or at the first blank one, whichever comes first.
		while ($tx.le(999) && !u$b.get($tx).eq(RPJProgramSupport.Specials.BLANKS)) {
			// Positions 46-145 hold the data structure, 1-3 the code placed in the key, 16-45 the
			// description.
			b£n$ds.eval(u$b.get($tx).qSubst(46, 100));
			£Jax.£jaxdsogg.£jaxt1.eval("OA");
			£Jax.£jaxdsogg.£jaxp1.eval(xuibds.£uibt1.s() + xuibds.£uibp1.s());
			£Jax.£jaxdsogg.£jaxk1
					.eval("P/" + xuibds.£uibk2.qTrim().s() + "/" + u$b.get($tx).qSubst(1, 3).s());
			£Jax.£jaxdsogg.£jaxd1.eval(u$b.get($tx).qSubst(16, 30));
			if (usrlvl.eq("03")) {
				£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s() + " ("
						+ £Jax.£jaxdsogg.£jaxk1.qTrim().s() + ") ");
			}
			£Jax.£jaxdsogg.£jaxic.eval("i=\"" + £Jax.p_rxsos(b£n$ds.t$b£nc.s(), null).s() + ";"
					+ £Jax.p_rxsos(b£n$ds.t$b£nd.qTrim().s(), null).s() + ";\"");
			wriogg();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
				return;
			$tx.plus(1);
		}
	}

	public void lis_oav() {
		// The attribute range comes from positions 55-64 and 65-74 of the current scar entry.
		attini.eval(scar.get(ncar).qSubst(55, 10));
		attfin.eval(scar.get(ncar).qSubst(65, 10));
		£Oav.£oavfu.movel("SCA", true);
		£Oav.£oavme.movel("POS", true);
		£Oav.£oavat.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Oav.£oavt1.eval(xuibds.£uibt1);
		£Oav.£oavp1.eval(xuibds.£uibp1);
		£Oav.£oavc1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Oav.£oavct.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Oav.£oavat.eval(attini);
		£mu_loser_25_12.eval(1);
		while (true) {
			£Oav.£oavdi.£oavi_ctra.eval("1");
			ese_oav();
			if (£Oav.£oavms.eq("FINE") || £Oav.£oavat.gt(attfin))
				return;
			// Switching to LET before the checks makes every later pass of ese_oav read the next
			// attribute instead of repositioning.
			£Oav.£oavfu.movel("SCA", true);
			£Oav.£oavme.movel("LET", true);
			// In verification mode the loop stops after the first positioning that neither
			// returned FINE nor passed attfin, which proves at least one attribute exists.
			if (cosmod.eq("VER"))
				break;
			£Jax.£jaxdsogg.£jaxt1.eval("OA");
			£Jax.£jaxdsogg.£jaxp1.eval(£Oav.£oavt1.s() + £Oav.£oavp1.s());
			£Jax.£jaxdsogg.£jaxk1.eval(£Oav.£oavat);
			£Jax.£jaxdsogg.£jaxd1.eval(£Oav.£oavin);
			if (!£Oav.£oavat.lt(attini) && !£Oav.£oavat.gt(attfin)) {
				if (usrlvl.eq("03")) {
					£Jax.£jaxdsogg.£jaxd1.eval(£Oav.£oavin.qTrim().s() + " (" + £Oav.£oavat.qTrim().s() + ")"
							+ " (" + qRPJ.qEditc(£Oav.£oavli, "X").qTrim().s() + ")");
				}
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jaxdsogg.£jaxic.eval("i=\"" + £Jax.p_rxsos(£Oav.£oavot.s(), null).s() + ";"
						+ £Jax.p_rxsos(£Oav.£oavop.qTrim().s(), null).s() + ";\"");
				if (£Oav.£oavdo.£oavo_noau.ne("1")) {
					wriogg();
					if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
						return;
				}
			}
			£mu_loser_25_12.plus(1);
		}
		// Verification mode: at least one attribute exists
		cosmod.eval("Yes");
	}

	public void lis_d9c() {
		nmem.eval(1);
		while (nmem.le($mem)) {
			// A row is listed only when its table suffix matches the current one and its dot count
			// equals maxpun, so only elements at that depth are shown.
			if (smem.get(nmem).qSubst(4, 2).eq((QString) sd9c.get(nd9c)) && smemp.get(nmem).eq(maxpun)) {
				d9c$ds.eval(smem.get(nmem).qSubst(51));
				if (d9c$ds.t$d9ca.eq(xuibds.£uibt1) && d9c$ds.t$d9cb.eq(xuibds.£uibp1)) {
					// In verification mode the first matching row is enough: cosmod becomes "Yes"
					// and nothing is written.
					if (cosmod.eq("VER")) {
						cosmod.eval("Yes");
						return;
					}
					£Jax.£jaxdsogg.£jaxt1.eval("TA");
					£Jax.£jaxdsogg.£jaxp1.eval(smem.get(nmem).qSubst(1, 5));
					£Jax.£jaxdsogg.£jaxk1.eval(smem.get(nmem).qSubst(6, 15));
					£Jax.£jaxdsogg.£jaxd1.eval(smem.get(nmem).qSubst(21, 30).qTrim());
					if (£Jax.p_rxatt(xuibds.£uibpa.s(), "Sim(", " ", null, null).eq(RPJProgramSupport.Specials.BLANKS))
						£Jax.£jaxdsogg.£jaxlf.eval("Yes");
					else
						£Jax.£jaxdsogg.£jaxlf.eval("No");
					wriogg();
					if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
						return;
				}
			}
			nmem.plus(1);
		}
	}

	public void wriogg() {
		// A drill-down action is attached only for LIS.GER requests, when the entry is flagged
		// "Yes" or blank and its end marker is not ">".
		if (xinfu.b() && xuibds.£uibme.eq("LIS.GER")
				&& (£Jax.£jaxdsogg.£jaxlf.eq("Yes") || £Jax.£jaxdsogg.£jaxlf.eq(" "))
				&& £Jax.£jaxdsogg.£jaxen.ne(">"))
			£Jax.£jaxdsogg.£jaxop.eval("F(EXB;LOSER_25;GET.GER) 1(" + xxtipo.qTrim().s() + ";"
					+ xxpara.qTrim().s() + ";" + xxcodi.qTrim().s() + ") 2(" + £Jax.£jaxdsogg.£jaxt1.qTrim().s() + ";"
					+ £Jax.£jaxdsogg.£jaxp1.qTrim().s() + ";" + £Jax.£jaxdsogg.£jaxk1.qTrim().s() + ") P(Setup(1))");
		if (xinrt.eq(RPJProgramSupport.Specials.ON)) {
			// The stored entry is 2 + 10 + 15 + 30 = 57 characters, matching the element length of
			// xuib_tde; $og is raised first, so the first entry lands at index 1.
			a12.eval(£Jax.£jaxdsogg.£jaxt1.qSubst(1, 2).s() + £Jax.£jaxdsogg.£jaxp1.s());
			a15.eval(£Jax.£jaxdsogg.£jaxk1);
			a30.eval(£Jax.£jaxdsogg.£jaxd1);
			$og.eval($og.i() + 1);
			xuib_tde.get($og).eval(a12.s() + a15.s() + a30.s());
		} else if (xuibds.£uibpg.ne("EMU")) {
			if (£Jax.p_rxatt(xuibds.£uibpa.s(), "Dat(", " ", null, null).eq("1"))
				emi_too();
			else
				£Jax.£jax_addo();
		} else {
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval(xuibds.£uibt1);
			£Fun.£fund1.£funp1.eval(xuibds.£uibp1);
			£Fun.£fund1.£funk1.eval(xuibds.£uibk1);
			£Fun.£fund1.£funt2.eval(xuibds.£uibt2);
			£Fun.£fund1.£funp2.eval(xuibds.£uibp2);
			£Fun.£fund1.£funk2.eval(xuibds.£uibk2);
			£Fun.£fund1.£funt3.eval(£Jax.£jaxdsogg.£jaxt1);
			£Fun.£fund1.£funp3.eval(£Jax.£jaxdsogg.£jaxp1);
			£Fun.£fund1.£funk3.eval(£Jax.£jaxdsogg.£jaxk1);
			£Fun.£fund1.£funps.eval(£Jax.£jaxdsogg.£jaxlf);
			£Fun.£fund2.eval(£Jax.£jaxdsogg.£jaxd1);
			£G18.£g18ri.eval(" " + £Jax.£jaxdsogg.£jaxd1.s());
			wrig18();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
				return;
		}
	}

	public void emi_too() {
		if (xuibds.£uibt2.eq("**") && xuibds.£uibp2.eq("PRF") || xuibds.£uibt2.eq("**") && xuibds.£uibp2.eq("PRA")) {
			£Oav.£oavda.clear();
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval(xuibds.£uibt1);
			£Oav.£oavp1.eval(xuibds.£uibp1);
			£Oav.£oavc1.eval(xuibds.£uibk1);
			£Oav.£oavat.eval(£Jax.£jaxdsogg.£jaxk1);
			£Oav.£oavlc.eval("B");
			£Oav.£oav();
			aaa030.clear();
			aaa030.eval(£Jax.£jaxdsogg.£jaxd1);
			£Jax.£jaxdsogg.£jaxd1.eval(aaa030.s() + ": " + £Oav.£oavsi.qTrim().s());
			£Jax.£jaxdsogg.£jaxop.eval("F(FBK;*TBL;) 1(TA;BRA;)");
		} else {
			aaa030.eval(£Jax.£jaxdsogg.£jaxd1);
			£Jax.£jaxdsogg.£jaxd1.eval(aaa030.s() + ": " + £Oav.£oavsi.qTrim().s());
			£Jax.£jaxdsogg.£jaxop.eval("F(FBK;*TBL;) 1(TA;BRA;)");
		}
		£Jax.£jaxdsogg.£jaxsy.eval("0001");
		// An empty value falls back to £oavsi; if both are blank the entry is not added.
		if (£Oav.£oavov.eq(RPJProgramSupport.Specials.BLANKS))
			£Oav.£oavov.eval(£Oav.£oavsi);
		if (£Oav.£oavov.ne(RPJProgramSupport.Specials.BLANKS))
			£Jax.£jax_addo();
	}

	public void ese_oav() {
		// When positioning with Dat(1), the scan is narrowed to the current object code.
		if (£Oav.£oavfu.eq("SCA") && £Oav.£oavme.eq("POS")
				&& £Jax.p_rxatt(xuibds.£uibpa.s(), "Dat(", " ", null, null).eq("1"))
			£Oav.£oavc1.eval(xuibds.£uibk1);
		£Oav.£oavlc.eval("A");
		£Oav.£oav();
	}

	// Counts the dots in the first 15 characters of the element code
	public void con_pun() {
		// Cleared first so each call counts one code; "A.B.C" gives 2.
		numpun.clear();
		$a.eval(1);
		while ($a.le(15)) {
			if (£Rites.£ritel.qSubst($a, 1).eq("."))
				numpun.plus(1);
			$a.plus(1);
		}
	}

	// Loads the D9C table rows into memory when the object key changes
	public void car_mem() {
		// The cache key is object type, parameter and code joined; a blank key or the same key as
		// the previous call leaves the loaded rows untouched, so the table is read again only when
		// the object changes.
		if (qRPJ.qBox(xuibds.£uibt1.s() + xuibds.£uibp1.s() + xuibds.£uibk1.s()).ne(RPJProgramSupport.Specials.BLANKS)
				&& !(xuibds.£uibt1.s() + xuibds.£uibp1.s() + xuibds.£uibk1.s()).equals(old£uibk1.s())) {
			old£uibk1.eval(xuibds.£uibt1.s() + xuibds.£uibp1.s() + xuibds.£uibk1.s());
			$mem.clear();
			((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
			nd9c.eval(1);
			while (nd9c.le($d9c)) {
				£Rites.£ritst.eval("D9C" + sd9c.get(nd9c).s());
				£Rites.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
				£Rites.£ritrs.eval("P");
				$a.eval(1);
				while (true) {
					£Rites.£rites();
					// Indicator 35 on after a read means the table is exhausted, so the next
					// suffix in sd9c is loaded; the first read of each table positions with "P",
					// later reads use "L".
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						nd9c.plus(1);
						break;
					}
					£Rites.£ritrs.eval("L");
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
						d9c$ds.movel((QString) £Rites.£ritli, true);
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
						d9c$ds.clear();
					if (qRPJ.qBox(".").qScan(£Rites.£ritel).eq(0)) {
						if (d9c$ds.t$d9ca.eq(xuibds.£uibt1) && d9c$ds.t$d9cb.eq(xuibds.£uibp1))
							((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
						else
							((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
					}
					((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF);
					// Rows beyond the 300 slots of smem are not stored, but reading of the table
					// still runs to its end.
					if ($mem.lt(qRPJ.qElem(smem))) {
						$mem.plus(1);
						// Each row is laid out as table code (positions 1-5, e.g. "D9C" plus the
						// two-character suffix), element (6-20), description (21-50) and record
						// data from 51 on; lis_d9c reads rows back by these positions.
						smem.get($mem).eval(£Rites.£ritst.s() + £Rites.£ritel.s() + £Rites.£ritds.s()
								+ £Rites.£ritli.s());
						con_pun();
						smemp.get($mem).eval(numpun);
					}
					$a.plus(1);
				}
			}
			return;
		}
	}

}
