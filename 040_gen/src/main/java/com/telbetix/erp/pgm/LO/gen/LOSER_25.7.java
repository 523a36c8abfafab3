package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSER_25")
public class LOSER_25 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private OavModule £Oav;

	// Variables
	@DataDef(precision = 3, packed = true)
	private QDecimal ncar;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxpun;
	@DataDef(precision = 7, packed = true)
	private QDecimal $d9c;
	@DataDef(precision = 3, packed = true)
	private QDecimal nd9c;
	@DataDef(length = 10)
	private QCharacter cosmod;
	@DataDef(length = 1)
	private QCharacter $prfesc;
	@DataDef(length = 1)
	private QCharacter $uteall;

	@DataDef(length = 10)
	private QCharacter £mu_loser_25_goto;

	/**
	 * Dispatches entry ncar of scar by the three-character code in positions 51-53, while
	 * positions 1-50 supply the description written with each object. A code not listed here
	 * writes nothing. After every call, a non-blank £mu_loser_25_goto ends the method at once, so
	 * no later step runs.
	 */
	public void lisger_bas() {
		// These three codes write one object straight away, with a blank key and "Yes" in £jaxlf.
		// Every other branch writes "No".
		if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("IMG") || ((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("ICO") || ((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("CAR")) {
			£Jax.£jaxdsogg.£jaxt1.eval("**");
			£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
			£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			wriogg();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("OAV")) {

			// cosmod is set to "VER" before each lookup, and an object is written only if the
			// lookup leaves "Yes" in it.
			cosmod.eval("VER");
			// Position 55 of the entry, together with £oavp1, chooses lsc_oav instead of lis_oav.
			if (((QCharacter) scar.get(ncar)).qSubst(55, 1).eq("P") && £Oav.£oavp1.eq("")) {
				lsc_oav();
				if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			} else {
				lis_oav();
				if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;

			}
			if (cosmod.eq("Yes")) {
				£Jax.£jaxdsogg.£jaxt1.eval("**");
				£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
				// Edit code X gives ncar as unsigned digits padded with zeros to its three-digit
				// precision, so entry 7 gives key "007".
				£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(ncar, "X"));
				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
				£Jax.£jaxdsogg.£jaxlf.eval("No");
				wriogg();
				if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		} else if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("DEC")) {

			cosmod.eval("VER");
			lis_dec();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			if (cosmod.eq("Yes")) {
				£Jax.£jaxdsogg.£jaxt1.eval("**");
				£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
				£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(ncar, "X"));
				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
				£Jax.£jaxdsogg.£jaxlf.eval("No");
				wriogg();
				if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		} else if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("GEN")) {

			cosmod.eval("VER");
			lis_gen();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			if (cosmod.eq("Yes")) {
				£Jax.£jaxdsogg.£jaxt1.eval("**");
				£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
				£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(ncar, "X"));
				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
				£Jax.£jaxdsogg.£jaxlf.eval("No");
				wriogg();
				if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		} else if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("LIS")) {

			cosmod.eval("VER");
			lis_lis();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			if (cosmod.eq("Yes")) {
				£Jax.£jaxdsogg.£jaxt1.eval("**");
				£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
				£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(ncar, "X"));
				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
				£Jax.£jaxdsogg.£jaxlf.eval("No");
				wriogg();
				if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		} else if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("PRF")) {

			cosmod.eval("VER");
			// $prfesc and $uteall are the inputs lis_car reads: PRF sets P and U, PRA sets P and
			// A, ESA sets E and A. These three branches write the object whatever cosmod holds
			// afterwards.
			$prfesc.eval("P");
			$uteall.eval("U");
			lis_car();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			£Jax.£jaxdsogg.£jaxt1.eval("**");
			£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
			£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(ncar, "X"));
			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
			£Jax.£jaxdsogg.£jaxlf.eval("No");
			wriogg();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("PRA")) {

			cosmod.eval("VER");
			$prfesc.eval("P");
			$uteall.eval("A");
			lis_car();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			£Jax.£jaxdsogg.£jaxt1.eval("**");
			£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
			£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(ncar, "X"));
			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
			£Jax.£jaxdsogg.£jaxlf.eval("No");
			wriogg();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("ESA")) {

			cosmod.eval("VER");
			$prfesc.eval("E");
			$uteall.eval("A");
			lis_car();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			£Jax.£jaxdsogg.£jaxt1.eval("**");
			£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
			£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(ncar, "X"));
			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
			£Jax.£jaxdsogg.£jaxlf.eval("No");
			wriogg();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("KPI")) {

			// Unlike the other lookups, lis_kpiall is not followed by a goto check, so the cosmod
			// test always runs.
			cosmod.eval("VER");
			lis_kpiall();
			if (cosmod.eq("Yes")) {
				£Jax.£jaxdsogg.£jaxt1.eval("**");
				£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
				£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(ncar, "X"));
				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
				£Jax.£jaxdsogg.£jaxlf.eval("No");
				// Clearing the goto flag here means a value left by lis_kpiall cannot stop the
				// write; only wriogg can end the method from this point.
				£mu_loser_25_goto.clear();
				wriogg();
				if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		} else if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("NOT")) {

			cosmod.eval("VER");
			lis_not();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			if (cosmod.eq("Yes")) {
				£Jax.£jaxdsogg.£jaxt1.eval("**");
				£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
				£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(ncar, "X"));
				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
				£Jax.£jaxdsogg.£jaxlf.eval("No");
				wriogg();
				if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		} else if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("PNO")) {

			cosmod.eval("VER");
			lis_pno();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			if (cosmod.eq("Yes")) {
				£Jax.£jaxdsogg.£jaxt1.eval("**");
				£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
				£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(ncar, "X"));
				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
				£Jax.£jaxdsogg.£jaxlf.eval("No");
				wriogg();
				if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		} else if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("PRO")) {

			cosmod.eval("VER");
			lis_not();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			if (cosmod.eq("Yes")) {
				£Jax.£jaxdsogg.£jaxt1.eval("**");
				£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
				£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(ncar, "X"));
				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
				£Jax.£jaxdsogg.£jaxlf.eval("No");
				wriogg();
				if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		} else if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("D9C")) {

			// Entries 1 to $d9c are tried in order. With $d9c below 1 the loop does not run and
			// nothing is written.
			nd9c.eval(1);
			// stops at the first entry that yields a match
			while (qRPJ.qRunnable() && nd9c.le($d9c)) {

				cosmod.eval("VER");
				// maxpun restarts at 0 for each entry, so every lis_d9c call starts from 0 rather
				// than from the previous entry's value.
				maxpun.eval(0);
				lis_d9c();
				if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
				if (cosmod.eq("Yes")) {
					£Jax.£jaxdsogg.£jaxt1.eval("**");
					£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
					// The key is "**" here instead of the edited entry number used by the other
					// lookup codes.
					£Jax.£jaxdsogg.£jaxk1.eval("**");
					£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
					£Jax.£jaxdsogg.£jaxlf.eval("No");
					wriogg();
					if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
						return;
					break;
				}
				nd9c.plus(1);
			}
		}
	}

}
