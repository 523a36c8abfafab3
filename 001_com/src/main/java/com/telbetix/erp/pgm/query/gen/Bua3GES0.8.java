package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3IC3;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3GES0")
public class Bua3GES0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3G91 £G91;

	@Inject
	private ua3IC3 £Ic3;

	@DataDef(initialized = true)
	private C5SOLL0F c5soll;

	@DataDef(dimension=9999,length=24)
	private QArray<QCharacter> $scpcec;
	@DataDef(dimension=9999,length=512)
	private QArray<QCharacter> $scpfun;
	@DataDef(dimension=9999,length=24)
	private QArray<QCharacter> $scptpa;
	@DataDef(dimension=9999,length=512)
	private QArray<QCharacter> $scpinp;
	@DataDef(dimension=100,length=512,value="*HIVAL")
	private QArray<QCharacter> azi;
	@DataDef(precision=3,packed=true)
	private QDecimal n3;
	@DataDef(length=12)
	private QCharacter $keytpo;
	@DataDef(length=2)
	private QCharacter $keyese;
	@DataDef(length=10)
	private QCharacter $keycon;
	@DataDef(length=12)
	private QCharacter $keytpa;
	@DataDef(length=512)
	private QCharacter $fun;
	@DataDef(length=30000,varying=true)
	private QCharacter $varying;

	private ua3MU_Bua3GES0_2 £mu_b£ges0_2;

	@DataDef(length=50,value="B\u00a3GES0")
	private QCharacter $g91co;
	@DataDef(length=30000)
	private QCharacter $input;
	@DataDef(length=2)
	private QCharacter çççazi;
	@DataDef(precision=7,packed=true)
	private QDecimal $azi;
	@DataDef(length=1)
	private QCharacter fndazistd;
	@DataDef(length=2)
	private QCharacter xfunt1;
	@DataDef(length=10)
	private QCharacter pgmdet;
	@DataDef(length=3)
	private QCharacter $tipo;
	@DataDef(precision=5,packed=true)
	private QDecimal numatt;
	@DataDef(precision=5,packed=true)
	private QDecimal $x;
	@DataDef(precision=2,packed=true)
	private QDecimal $a;
	@DataDef(length=15)
	private QCharacter $codi;
	@DataDef(length=2)
	private QCharacter $cmd;
	@DataDef(length=7)
	private QCharacter $rtc;
	@DataDef(precision=7,packed=true)
	private QDecimal $b;
	@DataDef(length=35)
	private QCharacter desogg;
	@DataDef(length=3)
	private QCharacter $$sett;
	@DataDef(length=2)
	private QCharacter $$subs;
	@DataDef(length=2)
	private QCharacter $$opzi;
	@DataDef(length=15)
	private QCharacter $$elem;
	@DataDef(length=10)
	private QCharacter £c3dfu;
	@DataDef(length=10)
	private QCharacter £c3dme;
	@DataDef(precision=10,packed=true)
	private QDecimal £c3dre;
	@DataDef(length=7)
	private QCharacter £c3dms;
	@DataDef(length=10)
	private QCharacter £c3dfi;
	@DataDef(length=2)
	private QCharacter £c3dcm;
	@DataDef(length=1)
	private QCharacter £c3d35;
	@DataDef(length=1)
	private QCharacter £c3d36;
	@DataDef(length=10)
	private QCharacter aaa010;
	@DataDef(length=10)
	private QCharacter £funpg;
	@DataDef(length=10)
	private QCharacter £funme;
	@DataDef(length=7)
	private QCharacter £funms;
	@DataDef(length=10)
	private QCharacter £funfi;
	@DataDef(length=2)
	private QCharacter £funcm;
	
	/**
	 * Looks up the function for the current object in three steps, from most to least specific:
	 * type (first 2 chars of £funt1) plus parameter plus contract, then type plus parameter with a
	 * blank contract, then type alone with a blank contract. If none match, n3 stays 0 and $fun
	 * stays blank.
	 */
	public void chkscp() {
		$fun.eval("");
		$keytpo.eval(£Fun.£fund1.£funt1.qSubst(1, 2).s() + £Fun.£fund1.£funp1.s());
		// The contract is taken from *CONAP( in £funw2, or from CONAP( when that one is blank.
		$keycon.eval((QString) £Jax.p_rxatt(£Fun.£funw2.s(), "*CONAP(", " ", null, null));
		if ($keycon.eq("")) {
			$keycon.eval((QString) £Jax.p_rxatt(£Fun.£funw2.s(), "CONAP(", " ", null, null));
		}
		// The key is 12 + 2 + 10 = 24 characters, the same length as the $scpcec entries, so each
		// part must keep its padded length.
		n3.eval($scpcec.qLookup($keytpo.s() + $keyese.s() + $keycon.s()));
		if (n3.eq(0)) {
			$keytpo.eval(£Fun.£fund1.£funt1.qSubst(1, 2).s() + £Fun.£fund1.£funp1.s());
			n3.eval($scpcec.qLookup($keytpo.s() + $keyese.s() + "          "));
			if (n3.eq(0)) {
				$keytpo.eval((QString) £Fun.£fund1.£funt1.qSubst(1, 2));
				n3.eval($scpcec.qLookup($keytpo.s() + $keyese.s() + "          "));
			}
		}
		if (n3.gt(0)) {
			$fun.eval((QString) $scpfun.get(n3));
			// Extra input is looked up only for "01". The key is type plus parameter (12) and the
			// *T1 and *P1 values from £funw2 (12), so 24 characters, matching $scptpa. It is added
			// only when a non-blank $scpinp entry is found.
			if ($keyese.eq("01")) {
				$keytpo.eval(£Fun.£fund1.£funt1.qSubst(1, 2).s() + £Fun.£fund1.£funp1.s());
				$keytpa.eval(£Jax.p_rxatt(£Fun.£funw2.s(), "*T1(", " ", null, null).s() + £Jax.p_rxatt(£Fun.£funw2.s(), "*P1(", " ", null, null).s());
				n3.eval($scptpa.qLookup($keytpo.s() + $keytpa.s()));
				if (n3.gt(0) && $scpinp.get(n3).ne("")) {
					addinp();
				}
			}
			// Runs only when $fun holds "&". The VAR/UIB call with the object fields runs before
			// the STR/TRA call on $fun. A blank £g91so leaves $fun unchanged.
			if ($fun.qScan("&").gt(0)) {
				£Uib.£uibds.clear();
				£Uib.£uibds.£uibt1.eval((QString) £Fun.£fund1.£funt1);
				£Uib.£uibds.£uibp1.eval((QString) £Fun.£fund1.£funp1);
				£Uib.£uibds.£uibk1.eval((QString) £Fun.£fund1.£funk1);
				£Uib.£uibds.£uibt2.eval((QString) £Jax.p_rxatt(£Fun.£funw2.s(), "*T1(", " ", null, null));
				£Uib.£uibds.£uibp2.eval((QString) £Jax.p_rxatt(£Fun.£funw2.s(), "*P1(", " ", null, null));
				£Uib.£uibds.£uibk2.eval((QString) £Jax.p_rxatt(£Fun.£funw2.s(), "*K1(", " ", null, null));
				// £funt2/£funp2/£funk2 are used only when *T1, *P1 and *K1 are all missing from
				// £funw2.
				if (£Uib.£uibds.£uibt2.eq("") && £Uib.£uibds.£uibp2.eq("") && £Uib.£uibds.£uibk2.eq("")) {
					£Uib.£uibds.£uibt2.eval((QString) £Fun.£fund1.£funt2);
					£Uib.£uibds.£uibp2.eval((QString) £Fun.£fund1.£funp2);
					£Uib.£uibds.£uibk2.eval((QString) £Fun.£fund1.£funk2);
				}
				£Uib.£uibds.£uibt3.eval((QString) £Fun.£fund1.£funt3);
				£Uib.£uibds.£uibp3.eval((QString) £Fun.£fund1.£funp3);
				£Uib.£uibds.£uibk3.eval((QString) £Fun.£fund1.£funk3);
				£Uib.£uibds.£uibk4.eval((QString) £Fun.£fund1.£funk4);
				£Uib.£uibds.£uibk5.eval((QString) £Fun.£fund1.£funk5);
				£Uib.£uibds.£uibk6.eval((QString) £Fun.£fund1.£funk6);
				£Uib.£uibds.£uibpa.eval((QString) £Fun.£fund1.£funps);
				£Uib.£uibds.£uibd1.eval(£Fun.£funw2);
				£G91.£g91fu.eval("VAR");
				£G91.£g91me.eval("UIB");
				£G91.£g91si.eval(£Uib.£uibds);
				£G91.£g91ds.£g91co.eval($g91co);
				£G91.£g91ds.£g91mo.eval(" ");
				£G91.£g91lc.eval("X");
				£G91.£g91();
				£G91.£g91fu.eval("STR");
				£G91.£g91me.eval("TRA");
				£G91.£g91si.eval($fun);
				£G91.£g91ds.£g91co.eval($g91co);
				£G91.£g91ds.£g91mo.eval("1");
				£G91.£g91lc.eval("X");
				£G91.£g91();
				if (£G91.£g91so.ne(" ")) {
					$fun.eval((QString) £G91.£g91so);
				}
			}
		}
	}
	
	/**
	 * Adds the $scpinp entry at n3 to $fun, so n3 must still point to the $scptpa match. For
	 * B£BASE_05 functions the value is wrapped as EsePar(...).
	 */
	public void addinp() {
		if ($fun.qScan("B\u00a3BASE_05").gt(0)) {
			$input.eval("EsePar(" + $scpinp.get(n3).qTrim().s() + ") ");
		} else {
			$input.eval((QString) $scpinp.get(n3).qTrim());
		}
		// The leading blank in " INPUT(" means only a separate INPUT attribute counts.
		if ($fun.qScan(" INPUT(").eq(0)) {
			$fun.eval($fun.qTrim().s() + " INPUT(" + $input.qTrim().s() + ") ");
		} else {
			numatt.clear();
			$x.clear();
			$varying.eval($fun);
			£Jax.£mu_£jax_pd1_4.£jaxatp.eval(£Jax.p_rxatp($varying, numatt));
			$x.eval(1);
			// The input goes inside the first INPUT attribute at level 1. If none is found, a new
			// INPUT(...) is appended as for a function without one.
			while (qRPJ.qRunnable() && $x.le(numatt)) {
				if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("INPUT") && £Jax.£mu_£jax_pd1_4.£jaxatp_l.get($x).eq(1)) {
					$fun.eval((QString) £Jax.p_rxlate($fun.s(), " INPUT(", " INPUT(" + $input.qTrim().s() + " ", "1", null));
					return;
				}
				$x.eval($x.i() + 1);
			}
			$fun.eval($fun.qTrim().s() + " INPUT(" + $input.qTrim().s() + ") ");
		}
	} 
	
	/**
	 * Only the first action is launched, and only if azi(1) was filled, since unused slots stay
	 * *HIVAL.
	 */
	public void lansch() {
		if (fndazistd.eq("1")) {
			cosautstd();
			datautstd();
		}
		cosazistd(); 
		$a.eval(1); 
		if (qRPJ.qRunnable() && !azi.get($a).eq(RPJProgramSupport.Specials.HIVAL)) {
			£Jax.£jaxdspop.eval((QString) azi.get($a));
			lanfun(); 
		}
	}

	//Calcola numero azione da £funme
	public void o_nrmazi() {
		if (£funme.eq("01")) {
			$a.eval(11);
		} else if (£funme.eq("02")) {
			$a.eval(12);
		} else if (£funme.eq("03")) {
			$a.eval(13);
		} else if (£funme.eq("04")) {
			$a.eval(14);
		} else if (£funme.eq("05")) {
			$a.eval(15);
		} else if (£funme.eq("06")) {
			$a.eval(16);
		} else if (£funme.eq("13") || £funme.eq("CT")) {
			$a.eval(17);
		} else if (£funme.eq("RI")) {
			$a.eval(19);
		} else { 
			$a.eval(15);
		}
	} 
	
	public void call_pgm4() {
		$codi.eval((QString) £Fun.£fund1.£funk1);
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		// The called program may change $codi, which is written back to £funk1.
		qRPJ.qCall(pgmdet.s(), new QData[] { $a, $codi, $cmd, $rtc }, qRPJ.qIN.get(60));
		£Fun.£fund1.£funk1.eval($codi);
		£funcm.eval($cmd);
		£funms.eval($rtc);
	}
	
	/**
	 * "START" resets the action list to *HIVAL and rebuilds it through cosnew. $azi is then
	 * cleared, so the next step reads entry 1. Reaching a *HIVAL entry clears £funw2 and sets
	 * £funms to "FINE".
	 */
	public void newazi() {
		if (£funme.eq("START")) {
			$azi.clear(); 
			azi.reset(); 
			cosnew(); 
			$azi.clear(); 
		}
		$azi.plus(1);
		if (azi.get($azi).eq(RPJProgramSupport.Specials.HIVAL)) {
			£Fun.£funw2.clear();
			£funms.eval("FINE");
		} else {
			£Fun.£funw2.eval((QString) azi.get($azi));
		}
	} 

	//Determina relazioni del oggetto
	public void cosnew() {
		xfunt1.movel(£Fun.£fund1.£funt1, true);
		$b.eval(1);
		while (qRPJ.qRunnable() && !£mu_b£ges0_2.oggins.get($b).eq(RPJProgramSupport.Specials.HIVAL)) {
			// With a blank object type only level "1" entries are used. Otherwise only level "2"
			// entries of the same type are used.
			if ((xfunt1.eq(RPJProgramSupport.Specials.BLANKS) && £mu_b£ges0_2.oggliv.get($b).ne("1")) || 
				(xfunt1.ne(RPJProgramSupport.Specials.BLANKS) && (£mu_b£ges0_2.oggtip.get($b).ne(xfunt1) || £mu_b£ges0_2.oggliv.get($b).ne("2")))) {
				//Salta
			} else {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
				£Dec.£deccd.eval(£mu_b£ges0_2.oggtip.get($b).s() + £mu_b£ges0_2.oggpar.get($b).s());
				£Dec.£decr3.eval("Z");
				£Dec.£dec();
				// The entry is used only when the decode leaves indicator 35 off. With oggfog "1"
				// the object's actions are added through cosazi. Otherwise a single TRE action is
				// appended at the next $azi slot.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					desogg.movel(£Dec.£decde, true);
					if (£mu_b£ges0_2.oggfog.get($b).eq("1")) {
						£Fun.£fund1.£funt1.eval((QString) £mu_b£ges0_2.oggtip.get($b));
						£Fun.£fund1.£funp1.eval((QString) £mu_b£ges0_2.oggpar.get($b));
						£Fun.£fund1.£funk1.eval(RPJProgramSupport.Specials.BLANKS);
						çççazi.eval("01");
						cosazi(); 
					} else {
						$azi.plus(1);
						£Jax.£jaxdspop.clear();
						£Jax.£jaxdspop.£jaxpcod.eval(RPJProgramSupport.Specials.BLANKS);
						£Jax.£jaxdspop.£jaxpord.eval(RPJProgramSupport.Specials.BLANKS);
						£Jax.£jaxdspop.£jaxpdes.eval(desogg);
						£Jax.£jaxdspop.£jaxpfun.eval("F(TRE;JATRE_06C;NEW) 1(" + £mu_b£ges0_2.oggtip.get($b).qTrim().s() + ";;)" +
								" A12(ODo(OJ*PGM) CDo(B\u00a3GES0))");
						£Jax.£jaxdspop.£jaxpfog.eval(RPJProgramSupport.Specials.BLANKS);
						£Jax.£jaxdspop.£jaxpric.eval(RPJProgramSupport.Specials.BLANKS);
						azi.get($azi).eval(£Jax.£jaxdspop);
					}
				}
			}	
			$b.plus(1);
		}
		£Fun.£fund1.£funt1.movel(xfunt1, true);
	}

	public void call_pgm5() {
		$codi.eval((QString) £Fun.£fund1.£funk1);
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall(pgmdet.s(), new QData[] { $a, $tipo, $codi, $cmd, $rtc }, qRPJ.qIN.get(60));
		£Fun.£fund1.£funk1.eval($codi);
		£funcm.eval($cmd);
		£funms.eval($rtc);
	}
	
	//Lancia B£DT10
	public void call_deftab() {
		$cmd.eval(RPJProgramSupport.Specials.BLANK);
		$rtc.eval(RPJProgramSupport.Specials.BLANK);
		qRPJ.qCall("B\u00a3DT10", new QData[] { $a, $$sett, $$subs, $cmd, $rtc }, qRPJ.qIN.get(60));
		£funcm.eval($cmd);
		£funms.eval($rtc);
	}
	
	public void call_h3() {
		if (£B£.b£1$ds.££b£1h.eq("SM")) {
			£funpg.eval("CQRD01X");
		} else {
			£funpg.eval("CQRI10X");
		}
		£Fun.£fun02();
	}

	//Lancia B£AR16
	public void call_gestab() {
		// £funp1 holds the sector in chars 1-3 and the subsector in chars 4-5.
		$$sett.eval((QString) £Fun.£fund1.£funp1.qSubst(1, 3));
		$$subs.eval((QString) £Fun.£fund1.£funp1.qSubst(4, 2));
		// "07" and "08" are passed on as "SO" and "AT". Other codes pass unchanged.
		if (çççazi.eq("07")) {
			çççazi.eval("SO");
		}
		if (çççazi.eq("08")) {
			çççazi.eval("AT");
		}
		$$opzi.eval(çççazi);
		$$elem.eval((QString) £Fun.£fund1.£funk1);
		qRPJ.qCall("B\u00a3AR16", new QData[] { $$opzi, $$sett, $$subs, $$elem }, qRPJ.qIN.get(60));
		£Fun.£fund1.£funk1.eval($$elem);
	}

	//Gestione C3 tramite C5C301D
	public void call_c3() {
		// The record id is taken from the £ic3 lookup on £funk1. The id returned by C5C301D
		// becomes the new £funk1 through the 10-character aaa010.
		£c3dme.movel($a, true);
		£Ic3.£ic3fu.movel("CHA", true);
		£Ic3.£ic3me.movel("0L", true);
		£Ic3.£ic3nk.eval(1);
		c5soll.l5idoj.movel(£Fun.£fund1.£funk1);
		£Ic3.£ic3();
		£c3dfu.eval("GES");
		£c3dre.eval(£Ic3.£ic3ro);
		qRPJ.qCall("C5C301D", new QData[] { £c3dfu, £c3dme, £c3dre, £c3dms, £c3dfi, £c3dcm, £c3d35, £c3d36 }, qRPJ.qIN.get(60));
		aaa010.movel(£c3dre, true);
		£Fun.£fund1.£funk1.eval(aaa010);
		£funcm.eval(£c3dcm);
		£funfi.eval(£c3dfi);
		£funms.eval(£c3dms);
	}

	//Gestione tramite £G40
	public void call_li() {
		// Only actions 11, 12, 14 and 15 reach £G40. Any other $a returns without a call.
		if ($a.eq(11)) {
			£G40.£g40me.eval("WRI");
		} else if ($a.eq(12)) {
			£G40.£g40me.eval("MOD");
		} else if ($a.eq(14)) {
			£G40.£g40me.eval("DEL");
		} else if ($a.eq(15)) {
			£G40.£g40me.eval("INT");
		} else {
			return;
		}
		£G40.£g40fu.eval("GES");
		// £funp1 is split into type (chars 1-2) and parameter (chars 3-10).
		£G40.£g40tp.eval((QString) £Fun.£fund1.£funp1.qSubst(1, 2));
		£G40.£g40pa.eval((QString) £Fun.£fund1.£funp1.qSubst(3, 8));
		£G40.£g40cd.eval(RPJProgramSupport.Specials.BLANK);
		£G40.£g40mv.eval((QString) £Fun.£fund1.£funk1);
		£G40.£g40();
	}
}
