package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRAR01L")
public class BRAR01L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3G49 £G49;

	@Inject
	private ua3G73 £G73;

	public static enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9INZL, G9CTP1, G9AZIC
	}

	/**
	 * ctp1 reads every field it tests from this record, so the current record must be loaded here
	 * before ctp1 is called.
	 */
	@DataDef(initialized = true)
	private BRARTI0F £g25ds;

	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(length = 256)
	private $PARM2 $parm2;

	@DataDef(length = 256)
	private $PARM3 $parm3;

	/**
	 * This is the result of ctp1: on means the current record is excluded, off means it passes.
	 */
	private QIndicator xxin35;

	@DataDef(length = 35)
	private QCharacter ç$str1;
	@DataDef(length = 35)
	private QCharacter ççarti;
	@DataDef(length = 1)
	private QCharacter £found;
	@DataDef(length = 35)
	private QCharacter xxdear;

	// Leaves xxin35 on when the record falls outside any of the selected ranges;
	// turns it off only when every check passes.
	public void ctp1() {
		xxin35.eval(RPJProgramSupport.Specials.ON);
		// Indicator 90 gates every range check. When it is off, control falls straight to the
		// reset below, so every record passes.
		if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
			if ($parm1.flag1.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (!qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON);
				}
				// Bounds are inclusive. Only a value strictly below the "ui" field or strictly
				// above the "uf" field rejects the record. With uiarti "A" and ufarti "C", açarti
				// "C" passes and "D" is rejected.
				if (£g25ds.açarti.lt($parm1.uiarti)) {
					// Every qJump here lands on the G9CTP1 label at the end. That skips the reset
					// of xxin35, so the record stays rejected.
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açarti.gt($parm1.ufarti)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				// The description range is compared against açdear as returned by £G49 ("CON",
				// "U_C"), not against the raw field. Both bounds must be given in the same form.
				£G49.£g49fu.eval("CON");
				£G49.£g49me.eval("U_C");
				£G49.£g49si.eval((QString) £g25ds.açdear);
				£G49.£g49();
				xxdear.eval(£G49.£g49si);
				if (!qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON);
				}
				if (xxdear.lt($parm1.uidear)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (xxdear.gt($parm1.ufdear)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (!qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON);
				}
				if (£g25ds.açtiar.lt($parm1.uitiar)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açtiar.gt($parm1.uftiar)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açtpar.lt($parm1.uitpar)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açtpar.gt($parm1.uftpar)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açlive.lt($parm1.uilive)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açlive.gt($parm1.uflive)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açstat.lt($parm1.uistat)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açstat.gt($parm1.ufstat)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açclma.lt($parm1.uiclma)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açclma.gt($parm1.ufclma)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açclpr.lt($parm1.uiclpr)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açclpr.gt($parm1.ufclpr)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açclge.lt($parm1.uiclge)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açclge.gt($parm1.ufclge)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açclva.lt($parm1.uiclva)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açclva.gt($parm1.ufclva)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açclco.lt($parm1.uiclco)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açclco.gt($parm1.ufclco)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcdlf.lt($parm1.uicdlf)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcdlf.gt($parm1.ufcdlf)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açclfu.lt($parm1.uiclfu)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açclfu.gt($parm1.ufclfu)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				// The first search string is applied only when it is non-blank. Blank means no
				// text filter on the code.
				if ($parm1.u$str1.ne(RPJProgramSupport.Specials.BLANKS)) {
					ç$str1.movel($parm1.u$str1, true);
					ççarti.movel(£g25ds.açarti, true);
					scnges();
					// A "1" left in £found by scnges rejects the record.
					if (£found.eq("1")) {
						qRPJ.qJump(TAG.G9CTP1);
					}
				}
				// The second search string tries açdear first and then açdea2, each converted
				// through £G49 as above. The record is rejected only when both scans leave £found
				// at "1". A match on either description keeps it.
				if ($parm1.u$str2.ne(RPJProgramSupport.Specials.BLANKS)) {
					ç$str1.movel($parm1.u$str2, true);
					ççarti.movel(£g25ds.açdear, true);
					£G49.£g49fu.eval("CON");
					£G49.£g49me.eval("U_C");
					£G49.£g49si.eval(ççarti);
					£G49.£g49();
					ççarti.eval(£G49.£g49si);
					scnges();
					if (£found.eq("1")) {
						// The search string is reloaded so the second scan starts from the same
						// input as the first, whatever scnges left in ç$str1.
						ç$str1.movel($parm1.u$str2, true);
						ççarti.movel(£g25ds.açdea2, true);
						£G49.£g49fu.eval("CON");
						£G49.£g49me.eval("U_C");
						£G49.£g49si.eval(ççarti);
						£G49.£g49();
						ççarti.eval(£G49.£g49si);
						scnges();
						if (£found.eq("1")) {
							qRPJ.qJump(TAG.G9CTP1);
						}
					}
				}
			}
			// Each parameter group is checked only when its own flag is non-blank. Groups are
			// independent, so any combination can be active.
			if ($parm2.flag2.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£g25ds.açdise.lt($parm2.uidise)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açdise.gt($parm2.ufdise)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açbarc.lt($parm2.uibarc)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açbarc.gt($parm2.ufbarc)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açgrdi.lt($parm2.uigrdi)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açgrdi.gt($parm2.ufgrdi)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açgrci.lt($parm2.uigrci)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açgrci.gt($parm2.ufgrci)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcalt.lt($parm2.uicalt)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcalt.gt($parm2.ufcalt)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcesp.lt($parm2.uicesp)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcesp.gt($parm2.ufcesp)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcont.lt($parm2.uicont)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcont.gt($parm2.ufcont)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açarri.lt($parm2.uiarri)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açarri.gt($parm2.ufarri)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
			}
			if ($parm3.flag3.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£g25ds.açrcdv.lt($parm3.uircdv)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açrcdv.gt($parm3.ufrcdv)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açncom.lt($parm3.uincom)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açncom.gt($parm3.ufncom)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcsva.lt($parm3.uicsva)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcsva.gt($parm3.ufcsva)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnomc.lt($parm3.uinomc)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnomc.gt($parm3.ufnomc)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcsvq.lt($parm3.uicsvq)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcsvq.gt($parm3.ufcsvq)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açunms.lt($parm3.uiunms)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açunms.gt($parm3.ufunms)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açenir.lt($parm3.uienir)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açenir.gt($parm3.ufenir)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcasi.lt($parm3.uicasi)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcasi.gt($parm3.ufcasi)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açlotr.lt($parm3.uilotr)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açlotr.gt($parm3.uflotr)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açdtin.lt($parm3.uidtin)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açdtin.gt($parm3.ufdtin)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açdtag.lt($parm3.uidtag)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açdtag.gt($parm3.ufdtag)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
			}
			// The £G73 ranges apply only when £pdspr is above 10. At 10 or below these fields are
			// never tested, whatever £G73 holds.
			if (£Mub.£mu_£pds_1.£pdspr.gt(10)) {
				if (£g25ds.açcod1.lt(£G73.$g73a.ui73a1)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcod1.gt(£G73.$g73a.uf73a1)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcod2.lt(£G73.$g73a.ui73a2)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcod2.gt(£G73.$g73a.uf73a2)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcod3.lt(£G73.$g73a.ui73a3)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcod3.gt(£G73.$g73a.uf73a3)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcod4.lt(£G73.$g73a.ui73a4)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcod4.gt(£G73.$g73a.uf73a4)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcod5.lt(£G73.$g73a.ui73a5)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcod5.gt(£G73.$g73a.uf73a5)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcd06.lt(£G73.$g73a.ui73a6)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcd06.gt(£G73.$g73a.uf73a6)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcd07.lt(£G73.$g73a.ui73a7)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcd07.gt(£G73.$g73a.uf73a7)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcd08.lt(£G73.$g73a.ui73a8)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcd08.gt(£G73.$g73a.uf73a8)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcd09.lt(£G73.$g73a.ui73a9)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcd09.gt(£G73.$g73a.uf73a9)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				// The tenth code pairs with the bounds ending in 0 (ui73a0/uf73a0), not with a
				// "10" suffix. The numeric block below does the same with ui73n0/uf73n0.
				if (£g25ds.açcd10.lt(£G73.$g73a.ui73a0)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcd10.gt(£G73.$g73a.uf73a0)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnum1.lt(£G73.$g73n.ui73n1)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnum1.gt(£G73.$g73n.uf73n1)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnum2.lt(£G73.$g73n.ui73n2)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnum2.gt(£G73.$g73n.uf73n2)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnum3.lt(£G73.$g73n.ui73n3)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnum3.gt(£G73.$g73n.uf73n3)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnum4.lt(£G73.$g73n.ui73n4)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnum4.gt(£G73.$g73n.uf73n4)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnum5.lt(£G73.$g73n.ui73n5)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnum5.gt(£G73.$g73n.uf73n5)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnr06.lt(£G73.$g73n.ui73n6)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnr06.gt(£G73.$g73n.uf73n6)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnr07.lt(£G73.$g73n.ui73n7)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnr07.gt(£G73.$g73n.uf73n7)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnr08.lt(£G73.$g73n.ui73n8)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnr08.gt(£G73.$g73n.uf73n8)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnr09.lt(£G73.$g73n.ui73n9)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnr09.gt(£G73.$g73n.uf73n9)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnr10.lt(£G73.$g73n.ui73n0)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnr10.gt(£G73.$g73n.uf73n0)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
			}
		}
		// This line runs only when no check jumped, or when indicator 90 was off. It is the only
		// place a record is marked as passing.
		xxin35.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9CTP1);
	}

}
