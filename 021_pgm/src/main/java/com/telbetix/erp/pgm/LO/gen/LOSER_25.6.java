package com.telbetix.erp.pgm.LO.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;

import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="LOSER_25")
public class LOSER_25 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@DataDef(dimension=3000, length=15, value="*HIVAL")
	private QArray<QCharacter> scodi;
	@DataDef(precision=5)
	private QDecimal $codi;
	@DataDef("*OFF")
	private QIndicator inpipe;
	@DataDef(precision=3)
	private QDecimal ncar;
	@DataDef(dimension=300, length=30)
	private QArray<QCharacter> sd9cd;
	@DataDef(precision=7)
	private QDecimal $d9c;
	@DataDef(precision=3)
	private QDecimal nd9c;
	@DataDef(precision=7)
	private QDecimal numpun;
	@DataDef(precision=7)
	private QDecimal maxpun;
	@DataDef(precision=7)
	private QDecimal strlen;
	@DataDef(length=256)
	private QCharacter strcon;
	@DataDef(length=2)
	private QCharacter $uibt1;
	@DataDef(length=10)
	private QCharacter $uibp1;
	@DataDef(length=15)
	private QCharacter $uibk1;
	@DataDef(qualified=true, length=31000)
	private UserInterfaceBase.ua3UIBDS xuibds;
	private QIndicator xinfu;
	private QIndicator xinrt;
	@DataDef(precision=7)
	private QDecimal taglun;
	@DataDef(length=30000)
	private QCharacter tagstr;
	@DataDef(length=10)
	private QCharacter cosmod;
	private ua3MU_LOSER_25_1 £mu_loser_25_1;
	@DataDef(length=1)
	private QCharacter $$sep;
	@DataDef(length=10)
	private QCharacter £mu_loser_25_goto;
	@DataDef(length=2)
	private QCharacter usrlvl;
	@DataDef(length=3)
	private QCharacter aaa003;
	@Inject
	public PARAMS params;

	/**
	 * Restores the three parent key fields and rebuilds £uibd1 around the received data, moving
	 * the overflow past position 24991 into scodi.
	 */
	public void fgetcar() {
		tagstr.clear();
		taglun.eval(Integer.valueOf(10));
		// A blank £uibd1 only runs deldrag and returns.
		if (xuibds.£uibd1.eq(Specials.BLANKS)) {
			deldrag();
			if (TRUE)
				return;
		}
		else {
			$uibt1.eval(xuibds.£uibt1);
			$uibp1.eval(xuibds.£uibp1);
			$uibk1.eval(xuibds.£uibk1);
			// Move the tail of the buffer (from position 24991) aside and blank it
			tagstr.eval(xuibds.£uibd1.qSubst(Integer.valueOf(24991)));
			xuibds.£uibd1.qSubst(Integer.valueOf(24991)).eval(Specials.BLANKS);
			$$sep.eval("|");
			£mu_loser_25_1.çogg.eval(params(xuibds.£uibd1.s(), $$sep.s()));
		}
		getdrag();
		£Jax.£jax_rcv();
		if (£Jax.£jaxdsgen.£jax35.eq(Specials.OFF)) {
			xuibds.£uibt1.eval($uibt1);
			xuibds.£uibp1.eval($uibp1);
			xuibds.£uibk1.eval($uibk1);
			if (inpipe.eq(Specials.OFF)) {
				// Outside pipe mode only the first taglun (10) characters of the saved tail go
				// back in front; in pipe mode the whole tail goes back, right-trimmed.
				xuibds.£uibd1.eval(tagstr.qSubst(Integer.valueOf(1), taglun).s() + xuibds.£uibd1.s());
			}
			else {
				xuibds.£uibd1.eval(tagstr.qTrimr().s() + xuibds.£uibd1.s());
			}
			// Prepending can push the buffer past position 24991 again; that overflow goes to
			// tagstr, and its first 15 characters become the next scodi entry.
			tagstr.eval(xuibds.£uibd1.qSubst(Integer.valueOf(24991)));
			xuibds.£uibd1.qSubst(Integer.valueOf(24991)).eval(Specials.BLANKS);
			sco_ogg();
			if (inpipe.eq(Specials.OFF)) {
				// taglun is reset to 10 on every call, so here it always becomes 20, passes the 15
				// test, and drops to 5 after one 15-character key is moved into scodi.
				taglun.eval(Integer.valueOf(taglun.i() + 10));
				if (taglun.ge(Integer.valueOf(15))) {
					$codi.eval(Integer.valueOf($codi.i() + 1));
					scodi.get($codi).eval(tagstr.qSubst(Integer.valueOf(1), Integer.valueOf(15)));
					tagstr.eval(tagstr.qSubst(Integer.valueOf(16)));
					taglun.eval(Integer.valueOf(taglun.i() - 15));
				}
			}
		}
	}
	/**
	 * Without a k2 it lists every scar row allowed for usrlvl; otherwise it dispatches on the
	 * t2/p2 pair, then closes the list.
	 */
	public void flisger() {
		if (£Jax.p_rxatt(xuibds.£uibpa.s(), "Fun(",
				" ", null, null).eq("1")) {
			// xinfu is on only when p_rxatt returns "1" for "Fun(" in £uibpa.
			xinfu.eval(Specials.ON);
		}
		else {
			xinfu.eval(Specials.OFF);
		}
		// inzg18 here and fing18 at the end run under the same test, for EMU with xinrt off.
		if (xuibds.£uibpg.eq("EMU")
				&& !xinrt.b()) {
			inzg18();
		}
		car_mem();
		car_pun();
		if (xuibds.£uibk2.eq(Specials.BLANKS)) {
			ncar.eval(Integer.valueOf(1));
			while (!(scar.get(ncar).eq(Specials.BLANKS))) {
				if (!scar.get(ncar).qSubst(
						Integer.valueOf(75), Integer.valueOf(2)).gt(usrlvl)) {
					lisger_bas();
					// Any non-blank goto code leaves at once, so £jax_cloo and fing18 are skipped
					// too.
					if (£mu_loser_25_goto.ne(Specials.BLANK)) {
						if (TRUE)
							return;
					}
				}
				ncar.plus(Integer.valueOf(1));
			}
		}
		else {
			£Jax.£jaxdsogg.£jaxt1.eval(xuibds.£uibt2);
			£Jax.£jaxdsogg.£jaxp1.eval(xuibds.£uibp2);
			£Jax.£jaxdsogg.£jaxk1.eval(xuibds.£uibk2);
			£Jax.£jaxdsogg.£jaxd1.eval(Specials.BLANKS);
			// Outside EMU this parent node is written before its children.
			£Jax.£jaxdsogg.£jaxen.eval(">");
			if (xuibds.£uibpg.ne("EMU")) {
				wriogg();
				if (£mu_loser_25_goto.ne(Specials.BLANK)) {
					if (TRUE)
						return;
				}
			}
			if (xuibds.£uibt2.eq("**")
					&& xuibds.£uibp2.eq("OAV")) {
				// movel left-aligns k2 in the 3-character field, then move carries it into the
				// numeric row index.
				aaa003.movel(xuibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				if (scar.get(ncar).qSubst(
						Integer.valueOf(55), Integer.valueOf(1)).eq("P")
						&& £Oav.£oavp1.eq("")) {
					lsc_oav();
					if (£mu_loser_25_goto.ne(Specials.BLANK)) {
						if (TRUE)
							return;
					}
				}
				else {
					lis_oav();
					if (£mu_loser_25_goto.ne(Specials.BLANK)) {
						if (TRUE)
							return;
					}
				}
			}
			else if (xuibds.£uibt2.eq("**")
					&& xuibds.£uibp2.eq("C£E")) {
				lis_ocat();
				if (£mu_loser_25_goto.ne(Specials.BLANK)) {
					if (TRUE)
						return;
				}
			}
			else if (xuibds.£uibt2.eq("**")
					&& xuibds.£uibp2.eq("GEN")) {
				aaa003.movel(xuibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				lis_gen();
				if (£mu_loser_25_goto.ne(Specials.BLANK)) {
					if (TRUE)
						return;
				}
			}
			else if (xuibds.£uibt2.eq("**")
					&& xuibds.£uibp2.eq("LIS")) {
				aaa003.movel(xuibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				lis_lis();
				if (£mu_loser_25_goto.ne(Specials.BLANK)) {
					if (TRUE)
						return;
				}
			}
			else if (xuibds.£uibt2.eq("**")
					&& xuibds.£uibp2.eq("NOT")) {
				aaa003.movel(xuibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				lis_not();
				if (£mu_loser_25_goto.ne(Specials.BLANK)) {
					if (TRUE)
						return;
				}
			}
			else if (xuibds.£uibt2.eq("**")
					&& xuibds.£uibp2.eq("PNO")) {
				aaa003.movel(xuibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				lis_pno();
				if (£mu_loser_25_goto.ne(Specials.BLANK)) {
					if (TRUE)
						return;
				}
			}
			else if (xuibds.£uibt2.eq("**")
					&& xuibds.£uibp2.eq("PRO")) {
				aaa003.movel(xuibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				lis_not();
				if (£mu_loser_25_goto.ne(Specials.BLANK)) {
					if (TRUE)
						return;
				}
			}
			else if (xuibds.£uibt2.eq("**")
					&& xuibds.£uibp2.eq("DEC")) {
				aaa003.movel(xuibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				lis_dec();
				if (£mu_loser_25_goto.ne(Specials.BLANK)) {
					if (TRUE)
						return;
				}
			}
			else if ((xuibds.£uibt2.eq("**")
					&& xuibds.£uibp2.eq("D9C"))
					&& xuibds.£uibk2.eq("**")) {
				nd9c.eval(Integer.valueOf(1));
				while (!(nd9c.gt($d9c))) {
					cosmod.eval("VER");
					maxpun.eval(Integer.valueOf(0));
					lis_d9c();
					if (£mu_loser_25_goto.ne(Specials.BLANK)) {
						if (TRUE)
							return;
					}
					// A node is written for this entry only when cosmod, set to "VER" above, comes
					// back as "Yes".
					if (cosmod.eq("Yes")) {
						£Jax.£jaxdsogg.£jaxt1.eval("**");
						£Jax.£jaxdsogg.£jaxp1.
								eval("D9C");
						£Jax.£jaxdsogg.£jaxk1.
								eval((QString) qRPJ.qEditc(nd9c, "X"));
						£Jax.£jaxdsogg.£jaxd1.eval((QString) sd9cd.get(nd9c));
						£Jax.£jaxdsogg.£jaxlf.eval("No");
						wriogg();
						if (£mu_loser_25_goto.ne(Specials.BLANK)) {
							if (TRUE)
								return;
						}
					}
					nd9c.plus(Integer.valueOf(1));
				}
			}
			else if (xuibds.£uibt2.eq("**")
					&& xuibds.£uibp2.eq("D9C")) {
				aaa003.movel(xuibds.£uibk2);
				nd9c.move(aaa003);
				maxpun.eval(Integer.valueOf(0));
				cosmod.eval(Specials.BLANKS);
				lis_d9c();
				if (£mu_loser_25_goto.ne(Specials.BLANK)) {
					if (TRUE)
						return;
				}
			}
			else if (xuibds.£uibt2.eq("TA")
					&& xuibds.£uibp2.qSubst(
							Integer.valueOf(1), 
							Integer.valueOf(3)).eq("D9C")) {
				£Rites.£ritel.eval(xuibds.£uibk2);
				con_pun();
				maxpun.eval(Integer.valueOf(numpun.i() + 1));
				// Counts the 5-character prefix plus the trimmed k2, e.g. k2 "ABC" gives 8, while
				// strcon holds k2 untrimmed.
				strlen.eval(Integer.valueOf(5 + xuibds.£uibk2.qTrim().qLen().i()));
				strcon.eval(xuibds.£uibp2.qSubst(
													Integer.valueOf(1), 
													Integer.valueOf(5)).s()
												+ xuibds.£uibk2.s());
				lis_ger();
				if (£mu_loser_25_goto.ne(Specials.BLANK)) {
					if (TRUE)
						return;
				}
			}
			else if (xuibds.£uibt2.eq("**")
					&& xuibds.£uibp2.eq("PRF")) {
				aaa003.movel(xuibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				lis_prfusr();
				if (£mu_loser_25_goto.ne(Specials.BLANK)) {
					if (TRUE)
						return;
				}
			}
			else if (xuibds.£uibt2.eq("**")
					&& xuibds.£uibp2.eq("PRA")) {
				aaa003.movel(xuibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				lis_prfall();
				if (£mu_loser_25_goto.ne(Specials.BLANK)) {
					if (TRUE)
						return;
				}
			}
			£Jax.£jax_cloo();
		}
		if (xuibds.£uibpg.eq("EMU")
				&& !xinrt.b()) {
			fing18();
			if (£mu_loser_25_goto.ne(Specials.BLANK)) {
				if (TRUE)
					return;
			}
		}
	}

}
