/*
 * Filters one BRENTI0F record against selection ranges held in three 300-byte parameter areas and
 * in the injected £G73 module, and leaves the verdict in indicator xxin35. ctp1 turns xxin35 ON
 * first, then runs range checks, exact-match checks and scnges() searches. A range check rejects
 * only when the field is below its ui* bound or above its uf* bound, so a value equal to a bound
 * passes. Any failed check jumps to the G9CTP1 label at the end of the method, past the single
 * line that turns xxin35 OFF. Name-like fields are upper-cased through £G49 before comparison, and
 * brenti and the parameter areas must be filled before ctp1 runs because it only reads them.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G73;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BREN01L")
public class BREN01L extends RPJProgram {

	/**
	 * Jump targets used through qRPJ; ctp1 uses only G9CTP1, placed at its end as the common exit
	 * for rejected records.
	 */
	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1
	}

	/**
	 * Supplies the indicator array qIN and the qJump/qLabel pair that ctp1 uses to leave its
	 * checks early.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Upper-casing service: ctp1 sets £g49fu, £g49me and £g49si, calls £g49(), and reads the
	 * converted text back out of £g49si.
	 */
	@Inject
	private ua3G49 £G49;

	/**
	 * Source of ten code ranges in $g73a and ten number ranges in $g73n, checked at the end of
	 * ctp1 for every record; ctp1 never sets these bounds.
	 */
	@Inject
	private ua3G73 £G73;

	// ===============
	// File Definition
	// ===============

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	// Selection parameters.
	@SuppressWarnings("unused")
	@DataDef(length = 300)
	private $PARM1 $parm1;

	/**
	 * Holds flag2, bounds for province, nation, zone, language, price list, agent and other
	 * fields, the exact-match values u$tspe and u$tcon, and the search texts u$str1 and u$str2.
	 */
	@SuppressWarnings("unused")
	@DataDef(length = 300)
	private $PARM2 $parm2;

	/**
	 * Holds flag3 with its ranges and exact-match values, and also u$scen, which is tested inside
	 * the flag2 group, not the flag3 group.
	 */
	@SuppressWarnings("unused")
	@DataDef(length = 300)
	private $PARM3 $parm3;

	// Indicators
	@SuppressWarnings("unused")
	private QIndicator xxin35;

	// Work fields
	@SuppressWarnings("unused")
	@DataDef(length = 35)
	private QCharacter ç$str1;

	/**
	 * Text passed to scnges() as the field being searched; it is upper-cased for the u$str2
	 * searches but left as stored for the u$str1 search.
	 */
	@SuppressWarnings("unused")
	@DataDef(length = 35)
	private QCharacter ççente;

	/**
	 * Read after each scnges() call; "1" leads to rejection directly for u$str1, but for u$str2
	 * only when both searches give "1".
	 */
	@SuppressWarnings("unused")
	@DataDef(length = 1)
	private QCharacter £found;

	/**
	 * Upper-cased copy of eçrags, compared in its place so the record field itself is left
	 * unchanged; xxnmne and xxloca play the same part for eçnmne and eçloca.
	 */
	@SuppressWarnings("unused")
	@DataDef(length = 35)
	private QCharacter xxrags;

	@SuppressWarnings("unused")
	@DataDef(length = 35)
	private QCharacter xxnmne;

	@SuppressWarnings("unused")
	@DataDef(length = 35)
	private QCharacter xxloca;

	/**
	 * Decides whether the current brenti record passes the selection: xxin35 ends OFF if accepted
	 * and ON if rejected. Checks run in a fixed order and stop at the first failure, so a rejected
	 * record skips every later check, including the searches and the £G73 comparisons. Example:
	 * with uicrag "100" and ufcrag "199", a code of "199" is neither lower nor greater and passes,
	 * while "200" is greater than ufcrag and jumps straight to G9CTP1.
	 */
	public void ctp1() {

		// Stays ON when the record is rejected by any of the checks below.
		xxin35.eval(Specials.ON);

		// Check code from range.

		if (!qRPJ.qIN.get(41).eq(Specials.OFF) && qRPJ.qIN.get(99).eq(Specials.ON)) {
			qRPJ.qIN.get(90).eq(Specials.ON);
		}
		if (brenti.eçcrag.lt($parm1.uicrag)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		qRPJ.qIN.get(90).eq(Specials.ON);
		if (brenti.eçcrag.gt($parm1.ufcrag)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// Check name from range.

		// Convert field to upper case
		£G49.£g49fu.eval("CON");
		// All three £G49 inputs are set before £g49() because the call receives nothing else, and
		// xxrags must be copied after the call to pick up the converted text.
		£G49.£g49me.eval("U_C");
		£G49.£g49si.eval((QString) brenti.eçrags);
		£G49.£g49();
		xxrags.eval(£G49.£g49si);
		if (!qRPJ.qIN.get(42).eq(Specials.OFF) && qRPJ.qIN.get(99).eq(Specials.ON)) {
			qRPJ.qIN.get(90).eq(Specials.ON);
		}
		// Only the upper-cased copy is tested; the uirags and ufrags bounds are used exactly as
		// given.
		if (xxrags.lt($parm1.uirags)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		qRPJ.qIN.get(90).eq(Specials.ON);
		if (xxrags.gt($parm1.ufrags)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// Check grouping from range.

		if (!qRPJ.qIN.get(43).eq(Specials.OFF) && qRPJ.qIN.get(99).eq(Specials.ON)) {
			qRPJ.qIN.get(90).eq(Specials.ON);
		}
		if (brenti.eçgrup.lt($parm1.uigrup)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		qRPJ.qIN.get(90).eq(Specials.ON);
		if (brenti.eçgrup.gt($parm1.ufgrup)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// Check nmne from range.

		// Convert field to upper case
		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		£G49.£g49si.eval((QString) brenti.eçnmne);
		£G49.£g49();
		xxnmne.eval(£G49.£g49si);
		if (!qRPJ.qIN.get(44).eq(Specials.OFF) && qRPJ.qIN.get(99).eq(Specials.ON)) {
			qRPJ.qIN.get(90).eq(Specials.ON);
		}
		if (xxnmne.lt($parm1.uinmne)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		qRPJ.qIN.get(90).eq(Specials.ON);
		if (xxnmne.gt($parm1.ufnmne)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// Check town from range.

		// Convert field to upper case
		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		£G49.£g49si.eval((QString) brenti.eçloca);
		£G49.£g49();
		xxloca.eval(£G49.£g49si);
		if (!qRPJ.qIN.get(40).eq(Specials.OFF) && qRPJ.qIN.get(99).eq(Specials.ON)) {
			qRPJ.qIN.get(90).eq(Specials.ON);
		}
		if (xxloca.lt($parm1.uiloca)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		qRPJ.qIN.get(90).eq(Specials.ON);
		if (xxloca.gt($parm1.ufloca)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		//
		// Checks done only when flag1 is set.
		if ($parm1.flag1.ne(" ")) {
			if (brenti.eçlive.lt($parm1.uilive)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçlive.gt($parm1.uflive)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçstat.lt($parm1.uistat)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçstat.gt($parm1.ufstat)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçcnaz.lt($parm1.uicnaz)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçcnaz.gt($parm1.ufcnaz)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçcreg.lt($parm1.uicreg)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçcreg.gt($parm1.ufcreg)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçccom.lt($parm1.uiccom)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçccom.gt($parm1.ufccom)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			// Check town (as stored) from range.
			if (brenti.eçloca.lt($parm1.uiloca)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçloca.gt($parm1.ufloca)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			// Exact match when the parameter is not blank.
			if ($parm1.u$cpai.ne(Specials.BLANK)) {
				if (brenti.eçcpai.ne($parm1.u$cpai)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
			}
			//
			// Exact match when the parameter is not blank.
			if ($parm1.u$cofi.ne(Specials.BLANK)) {
				if (brenti.eçcofi.ne($parm1.u$cofi)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
			}
		} // end of flag1 checks
		//
		// Checks done only when flag2 is set.
		//
		if ($parm2.flag2.ne(" ")) {
			// Exact match unless blank or "*".
			if ($parm3.u$scen.ne(Specials.BLANK)) {
				if ($parm3.u$scen.ne(Character.toString('*'))) {
					if (brenti.eçscen.ne($parm3.u$scen)) {
						qRPJ.qJump(TAG.G9CTP1);
					}
				}
			}
			//
			// Check province from range.
			if (brenti.eçprov.lt($parm2.uiprov)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçprov.gt($parm2.ufprov)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			// Check nation from range.
			if (brenti.eçnazi.lt($parm2.uinazi)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçnazi.gt($parm2.ufnazi)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			if (brenti.eçcapa.lt($parm2.uicapa)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçcapa.gt($parm2.ufcapa)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			// Check zone from range.
			if (brenti.eçzona.lt($parm2.uizona)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçzona.gt($parm2.ufzona)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			// Check language from range.
			if (brenti.eçling.lt($parm2.uiling)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçling.gt($parm2.ufling)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			// Check price list from range.
			if (brenti.eçlist.lt($parm2.uilist)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçlist.gt($parm2.uflist)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			// Check agent from range.
			if (brenti.eçagen.lt($parm2.uiagen)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçagen.gt($parm2.ufagen)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			if (brenti.eçage1.lt($parm2.uiage1)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçage1.gt($parm2.ufage1)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			// Exact match when the parameter is not blank.
			if ($parm2.u$tspe.ne(Specials.BLANK)) {
				if (brenti.eçtspe.ne($parm2.u$tspe)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
			}
			//
			if (brenti.eçcspe.lt($parm2.uicspe)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçcspe.gt($parm2.ufcspe)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			// Exact match when the parameter is not blank.
			if ($parm2.u$tcon.ne(Specials.BLANK)) {
				if (brenti.eçtcon.ne($parm2.u$tcon)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
			}
			//
			if (brenti.eçccon.lt($parm2.uiccon)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçccon.gt($parm2.ufccon)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			if (brenti.eçcopa.lt($parm2.uicopa)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçcopa.gt($parm2.ufcopa)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			if (brenti.eçcpae.lt($parm2.uicpae)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçcpae.gt($parm2.ufcpae)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

		} // end of flag2 checks
		//
		// Checks done only when flag3 is set.
		if ($parm3.flag3.ne(" ")) {
			// Exact match unless blank or low value.
			if ($parm3.u$tinc.ne(Specials.BLANK)) {
				if ($parm3.u$tinc.ne(Specials.LOVAL)) {
					if (brenti.eçtinc.ne($parm3.u$tinc)) {
						qRPJ.qJump(TAG.G9CTP1);
					}
				}
			}
			//
			if (brenti.eçcinc.lt($parm3.uicinc)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçcinc.gt($parm3.ufcinc)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			// Exact match unless blank or low value.
			if ($parm3.u$tprz.ne(Specials.BLANK)) {
				if ($parm3.u$tprz.ne(Specials.LOVAL)) {
					if (brenti.eçtprz.ne($parm3.u$tprz)) {
						qRPJ.qJump(TAG.G9CTP1);
					}
				}
			}
			//
			if (brenti.eçcprz.lt($parm3.uicprz)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçcprz.gt($parm3.ufcprz)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			// Exact match unless blank or low value.
			if ($parm3.u$tcrr.ne(Specials.BLANK)) {
				if ($parm3.u$tcrr.ne(Specials.LOVAL)) {
					if (brenti.eçtcrr.ne($parm3.u$tcrr)) {
						qRPJ.qJump(TAG.G9CTP1);
					}
				}
			}
			//
			if (brenti.eçccrr.lt($parm3.uiccrr)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçccrr.gt($parm3.ufccrr)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			// Exact match unless blank or low value.
			if ($parm3.u$tvet.ne(Specials.BLANK)) {
				if ($parm3.u$tvet.ne(Specials.LOVAL)) {
					if (brenti.eçtvet.ne($parm3.u$tvet)) {
						qRPJ.qJump(TAG.G9CTP1);
					}
				}
			}
			//
			if (brenti.eçcvet.lt($parm3.uicvet)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçcvet.gt($parm3.ufcvet)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			if (brenti.eçvalu.lt($parm3.uivalu)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçvalu.gt($parm3.ufvalu)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			if (brenti.eçcaco.lt($parm3.uicaco)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçcaco.gt($parm3.ufcaco)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			if (brenti.eçclab.lt($parm3.uiclab)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçclab.gt($parm3.ufclab)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			if (brenti.eçclav.lt($parm3.uiclav)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçclav.gt($parm3.ufclav)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			if (brenti.eçcsme.lt($parm3.uicsme)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçcsme.gt($parm3.ufcsme)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			if (brenti.eçcons.lt($parm3.uicons)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçcons.gt($parm3.ufcons)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			if (brenti.eçsped.lt($parm3.uisped)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçsped.gt($parm3.ufsped)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			if (brenti.eçbanc.lt($parm3.uibanc)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçbanc.gt($parm3.ufbanc)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			if (brenti.eçdtin.lt($parm3.uidtin)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçdtin.gt($parm3.ufdtin)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		} // end of flag3 checks
		//
		// String search on u$str1 / u$str2
		//
		if ($parm2.u$str1.ne(Specials.BLANKS)) {
			ç$str1.movel($parm2.u$str1, true);
			ççente.movel(brenti.eçcrag, true);
			scnges();
			if (£found.eq("1")) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		// The record is rejected only when the search on eçrags and then the search on eçraga both
		// give £found "1". If the first search gives anything else, eçraga is not searched and the
		// record goes on to the £G73 checks.
		if ($parm2.u$str2.ne(Specials.BLANKS)) {
			ç$str1.movel($parm2.u$str2, true);
			ççente.movel(brenti.eçrags, true);
			// Convert field to upper case
			£G49.£g49fu.eval("CON");
			£G49.£g49me.eval("U_C");
			£G49.£g49si.eval(ççente);
			£G49.£g49();
			ççente.eval(£G49.£g49si);
			scnges();
			if (£found.eq("1")) {
				// ç$str1 is loaded again from u$str2 before the second search, so it holds the
				// same search text as the first.
				ç$str1.movel($parm2.u$str2, true);
				ççente.movel(brenti.eçraga, true);
				// Convert field to upper case
				£G49.£g49fu.eval("CON");
				£G49.£g49me.eval("U_C");
				£G49.£g49si.eval(ççente);
				£G49.£g49();
				ççente.eval(£G49.£g49si);
				scnges();
				if (£found.eq("1")) {
					qRPJ.qJump(TAG.G9CTP1);
				}

			}
		}

		// Range checks on codes and numbers from £G73

		// CODE 1
		if (brenti.eçcod1.lt(£G73.$g73a.ui73a1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçcod1.gt(£G73.$g73a.uf73a1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// CODE 2
		if (brenti.eçcod2.lt(£G73.$g73a.ui73a2)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçcod2.gt(£G73.$g73a.uf73a2)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// CODE 3
		if (brenti.eçcod3.lt(£G73.$g73a.ui73a3)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçcod3.gt(£G73.$g73a.uf73a3)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// CODE 4
		if (brenti.eçcod4.lt(£G73.$g73a.ui73a4)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçcod4.gt(£G73.$g73a.uf73a4)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// CODE 5
		if (brenti.eçcod5.lt(£G73.$g73a.ui73a5)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçcod5.gt(£G73.$g73a.uf73a5)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// CODE 6
		if (brenti.eçcod6.lt(£G73.$g73a.ui73a6)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçcod6.gt(£G73.$g73a.uf73a6)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// CODE 7
		if (brenti.eçcod7.lt(£G73.$g73a.ui73a7)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçcod7.gt(£G73.$g73a.uf73a7)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// CODE 8
		if (brenti.eçcod8.lt(£G73.$g73a.ui73a8)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçcod8.gt(£G73.$g73a.uf73a8)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// CODE 9
		if (brenti.eçcod9.lt(£G73.$g73a.ui73a9)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçcod9.gt(£G73.$g73a.uf73a9)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// CODE 0
		if (brenti.eçcod0.lt(£G73.$g73a.ui73a0)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçcod0.gt(£G73.$g73a.uf73a0)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// NUMBER 1
		if (brenti.eçnum1.lt(£G73.$g73n.ui73n1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçnum1.gt(£G73.$g73n.uf73n1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// NUMBER 2
		if (brenti.eçnum2.lt(£G73.$g73n.ui73n2)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçnum2.gt(£G73.$g73n.uf73n2)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// NUMBER 3
		if (brenti.eçnum3.lt(£G73.$g73n.ui73n3)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçnum3.gt(£G73.$g73n.uf73n3)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// NUMBER 4
		if (brenti.eçnum4.lt(£G73.$g73n.ui73n4)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçnum4.gt(£G73.$g73n.uf73n4)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// NUMBER 5
		if (brenti.eçnum5.lt(£G73.$g73n.ui73n5)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçnum5.gt(£G73.$g73n.uf73n5)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// NUMBER 6
		if (brenti.eçnum6.lt(£G73.$g73n.ui73n6)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçnum6.gt(£G73.$g73n.uf73n6)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// NUMBER 7
		if (brenti.eçnum7.lt(£G73.$g73n.ui73n7)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçnum7.gt(£G73.$g73n.uf73n7)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// NUMBER 8
		if (brenti.eçnum8.lt(£G73.$g73n.ui73n8)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçnum8.gt(£G73.$g73n.uf73n8)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// NUMBER 9
		if (brenti.eçnum9.lt(£G73.$g73n.ui73n9)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçnum9.gt(£G73.$g73n.uf73n9)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// NUMBER 0
		if (brenti.eçnum0.lt(£G73.$g73n.ui73n0)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçnum0.gt(£G73.$g73n.uf73n0)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// All checks passed.
		xxin35.eval(Specials.OFF);
		// Target of every rejection jump; because it comes after the OFF step, a rejected record
		// keeps the xxin35 ON set at the start.
		qRPJ.qLabel(TAG.G9CTP1);
	}

}
