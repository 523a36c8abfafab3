package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQCM50P")
public class CQCM50P extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub; //MU module
	/**
	 * Jump and label targets for qJump and qLabel. G9IMP1 marks the end of imp1.
	 */
	public static enum TAG {
		G9FINE,
		G9GEF2,
		S1GEF1,
		G9CTRI,
		G9MAIN,
		G9CTF2,
		G9CTF1,
		G9GEF1,
		G9IMP1,
		S1GEF2
	}
	/**
	 * Five entries of 80 characters, of which only four are given initial texts.
	 */
	@DataDef(values = { "Codice 1", "Codice 2", "Codice 3", "Tipo Ciclo" }, dimension = 5, length = 80)
	private QArray<QCharacter> txt;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO £mdvto;
	@DataDef(length = 300, initialized = true)
	private ua3MDVT3 £mdvt3;
	@DataDef(length = 300, initialized = true)
	private ua3MDVT4 £mdvt4;
	/**
	 * Set to G9MAIN on the early returns from imp1.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_cqcm50p_goto;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1)
	private QCharacter $in35;
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	@DataDef(length = 256)
	private $PARM3 $parm3;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 8)
	private QCharacter $risc;
	@DataDef(length = 25)
	private QCharacter u$dmdv;
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	@DataDef(length = 1)
	private QCharacter £mdv35;
	@DataDef(length = 256)
	private QCharacter $pars1;
	@DataDef(length = 256)
	private QCharacter $pars2;
	@DataDef(length = 256)
	private QCharacter $pars3;
	@DataDef(length = 256)
	private QCharacter $parv1;
	@DataDef(length = 256)
	private QCharacter $parv2;
	@DataDef(length = 256)
	private QCharacter $parv3;
	@DataDef(length = 1)
	private QCharacter $in90s;
	@DataDef(length = 7)
	private QCharacter $rtc;
	
	public void imp1() {
		ctrico();
		£Mub.£udlda.in();
		impdef();
		// Set after impdef, so the cycle type holds this trimmed text whatever impdef left in the
		// field.
		£ufmt1.wçtcic.eval((QString)txt.get(4).qTrim());
		// This path needs level above 12 and the request -DFTUTE-. It ends with a jump to G9IMP1,
		// so none of the steps from the indicator reset onward run for it.
		if (£Mub.£mu_£pds_1.£pdspr.gt(12)
				&& $risc.eq("-DFTUTE-")) {
			// Joins the two pieces with no blanks between them, giving the program's own name
			// CQCM50P, which is then passed to B£MDV6.
			£Mub.£mu_£pds_1.£pdsnp.cat("CQCM5", "0P", 0, true);
			£mdvsf.movel("*");
			// Copy the format values into the MDV structures
			£mdvt3.£uwival1.movel(£ufmt2.wival1);
			£mdvt3.£uwfval1.movel(£ufmt2.wfval1);
			£mdvt3.£uwival2.movel(£ufmt2.wival2);
			£mdvt3.£uwfval2.movel(£ufmt2.wfval2);
			£mdvt3.£uwival3.movel(£ufmt2.wival3);
			£mdvt3.£uwfval3.movel(£ufmt2.wfval3);
			£mdvt3.£uwival4.movel(£ufmt2.wival4);
			£mdvt3.£uwfval4.movel(£ufmt2.wfval4);
			£mdvt3.£uwicpdc.movel(£ufmt2.wicpdc);
			£mdvt3.£uwfcpdc.movel(£ufmt2.wfcpdc);
			£mdvt3.£uwilpdc.movel(£ufmt2.wilpdc);
			£mdvt3.£uwflpdc.movel(£ufmt2.wflpdc);
			£mdvt3.£uwiapro.movel(£ufmt2.wiapro);
			£mdvt3.£uwfapro.movel(£ufmt2.wfapro);
			£mdvt3.£uwidcod.movel(£ufmt2.widcod);
			£mdvt3.£uwfdcod.movel(£ufmt2.wfdcod);
			£mdvt3.£uwimqrl.movel(£ufmt2.wimqrl);
			£mdvt3.£uwfmqrl.movel(£ufmt2.wfmqrl);
			£mdvt3.£uwiesmo.movel(£ufmt2.wiesmo);
			£mdvt3.£uwfesmo.movel(£ufmt2.wfesmo);
			£mdvt3.£uwitien.movel(£ufmt2.witien);
			£mdvt3.£uwftien.movel(£ufmt2.wftien);
			£mdvt3.£uwicoen.movel(£ufmt2.wicoen);
			£mdvt3.£uwfcoen.movel(£ufmt2.wfcoen);
			£mdvt3.£uwiuten.movel(£ufmt2.wiuten);
			£mdvt3.£uwfuten.movel(£ufmt2.wfuten);
			£mdvt4.£uwidaee.movel(£ufmt2.widaee);
			£mdvt4.£uwfdaee.movel(£ufmt2.wfdaee);
			£mdvt4.£uwidati.movel(£ufmt2.widati);
			£mdvt4.£uwfdati.movel(£ufmt2.wfdati);
			£mdvt4.£uwidatm.movel(£ufmt2.widatm);
			£mdvt4.£uwfdatm.movel(£ufmt2.wfdatm);
			£mdvt4.£uwimtrd.movel(£ufmt2.wimtrd);
			£mdvt4.£uwfmtrd.movel(£ufmt2.wfmtrd);
			// Any change B£MDV6 makes to £mdvt3 and £mdvt4 reaches the format only through the
			// copy-back below, so both copy blocks must stay in step with this call.
			qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35, £mdvt3,
					£mdvt4 });
			// Copy the returned values back into the format
			£ufmt2.wival1.movel(£mdvt3.£uwival1);
			£ufmt2.wfval1.movel(£mdvt3.£uwfval1);
			£ufmt2.wival2.movel(£mdvt3.£uwival2);
			£ufmt2.wfval2.movel(£mdvt3.£uwfval2);
			£ufmt2.wival3.movel(£mdvt3.£uwival3);
			£ufmt2.wfval3.movel(£mdvt3.£uwfval3);
			£ufmt2.wival4.movel(£mdvt3.£uwival4);
			£ufmt2.wfval4.movel(£mdvt3.£uwfval4);
			£ufmt2.wicpdc.movel(£mdvt3.£uwicpdc);
			£ufmt2.wfcpdc.movel(£mdvt3.£uwfcpdc);
			£ufmt2.wilpdc.movel(£mdvt3.£uwilpdc);
			£ufmt2.wflpdc.movel(£mdvt3.£uwflpdc);
			£ufmt2.wiapro.movel(£mdvt3.£uwiapro);
			£ufmt2.wfapro.movel(£mdvt3.£uwfapro);
			£ufmt2.widcod.movel(£mdvt3.£uwidcod);
			£ufmt2.wfdcod.movel(£mdvt3.£uwfdcod);
			£ufmt2.wimqrl.movel(£mdvt3.£uwimqrl);
			£ufmt2.wfmqrl.movel(£mdvt3.£uwfmqrl);
			£ufmt2.wiesmo.movel(£mdvt3.£uwiesmo);
			£ufmt2.wfesmo.movel(£mdvt3.£uwfesmo);
			£ufmt2.witien.movel(£mdvt3.£uwitien);
			£ufmt2.wftien.movel(£mdvt3.£uwftien);
			£ufmt2.wicoen.movel(£mdvt3.£uwicoen);
			£ufmt2.wfcoen.movel(£mdvt3.£uwfcoen);
			£ufmt2.wiuten.movel(£mdvt3.£uwiuten);
			£ufmt2.wfuten.movel(£mdvt3.£uwfuten);
			£ufmt2.widaee.movel(£mdvt4.£uwidaee);
			£ufmt2.wfdaee.movel(£mdvt4.£uwfdaee);
			£ufmt2.widati.movel(£mdvt4.£uwidati);
			£ufmt2.wfdati.movel(£mdvt4.£uwfdati);
			£ufmt2.widatm.movel(£mdvt4.£uwidatm);
			£ufmt2.wfdatm.movel(£mdvt4.£uwfdatm);
			£ufmt2.wimtrd.movel(£mdvt4.£uwimtrd);
			£ufmt2.wfmtrd.movel(£mdvt4.£uwfmtrd);
			// £mdv35 comes back from B£MDV6. When it is off, the format controls run; otherwise
			// the three parameter structures are emptied.
			if (£mdv35.eq(RPJProgramSupport.Specials.OFF)) {
				£Mub.£przqs.movel(RPJProgramSupport.Specials.BLANKS);
				ctf1();
				ctf2();
			} else {
				$parm1.clear();
				$parm2.clear();
				$parm3.clear();
			}
			((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9IMP1);
		}
		// Every indicator is cleared here, so indicators 47, 35 and 60 below only reflect what
		// happens after this point.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		// Indicator 47 records that a print was requested. $rtc is then blanked, so the request is
		// acted on once.
		if ($rtc.eq("STAMPA")) {
			((QIndicator) qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.OFF);
		}
		$rtc.movel(RPJProgramSupport.Specials.BLANKS);
		// Copies of the parameters, MDV structures and $in90 are taken before prd1 runs, so the
		// values as they stood before prd1 stay available.
		$pars1.movel($parm1);
		$pars2.movel($parm2);
		$pars3.movel($parm3);
		$parv1.movel(£mdvto);
		$parv2.movel(£mdvt3);
		$parv3.movel(£mdvt4);
		$in90s.movel($in90);
		prd1();
		// Needs level above 13, which is stricter than the check at the top.
		if (£Mub.£mu_£pds_1.£pdspr.gt(13)) {
			if ($risc.eq("-DFTUTE-")) {
				£mdvsf.movel("*");
				// Copy the format values into the MDV structures
				£mdvt3.£uwival1.movel(£ufmt2.wival1);
				£mdvt3.£uwfval1.movel(£ufmt2.wfval1);
				£mdvt3.£uwival2.movel(£ufmt2.wival2);
				£mdvt3.£uwfval2.movel(£ufmt2.wfval2);
				£mdvt3.£uwival3.movel(£ufmt2.wival3);
				£mdvt3.£uwfval3.movel(£ufmt2.wfval3);
				£mdvt3.£uwival4.movel(£ufmt2.wival4);
				£mdvt3.£uwfval4.movel(£ufmt2.wfval4);
				£mdvt3.£uwicpdc.movel(£ufmt2.wicpdc);
				£mdvt3.£uwfcpdc.movel(£ufmt2.wfcpdc);
				£mdvt3.£uwilpdc.movel(£ufmt2.wilpdc);
				£mdvt3.£uwflpdc.movel(£ufmt2.wflpdc);
				£mdvt3.£uwiapro.movel(£ufmt2.wiapro);
				£mdvt3.£uwfapro.movel(£ufmt2.wfapro);
				£mdvt3.£uwidcod.movel(£ufmt2.widcod);
				£mdvt3.£uwfdcod.movel(£ufmt2.wfdcod);
				£mdvt3.£uwimqrl.movel(£ufmt2.wimqrl);
				£mdvt3.£uwfmqrl.movel(£ufmt2.wfmqrl);
				£mdvt3.£uwiesmo.movel(£ufmt2.wiesmo);
				£mdvt3.£uwfesmo.movel(£ufmt2.wfesmo);
				£mdvt3.£uwitien.movel(£ufmt2.witien);
				£mdvt3.£uwftien.movel(£ufmt2.wftien);
				£mdvt3.£uwicoen.movel(£ufmt2.wicoen);
				£mdvt3.£uwfcoen.movel(£ufmt2.wfcoen);
				£mdvt3.£uwiuten.movel(£ufmt2.wiuten);
				£mdvt3.£uwfuten.movel(£ufmt2.wfuten);
				£mdvt4.£uwidaee.movel(£ufmt2.widaee);
				£mdvt4.£uwfdaee.movel(£ufmt2.wfdaee);
				£mdvt4.£uwidati.movel(£ufmt2.widati);
				£mdvt4.£uwfdati.movel(£ufmt2.wfdati);
				£mdvt4.£uwidatm.movel(£ufmt2.widatm);
				£mdvt4.£uwfdatm.movel(£ufmt2.wfdatm);
				£mdvt4.£uwimtrd.movel(£ufmt2.wimtrd);
				£mdvt4.£uwfmtrd.movel(£ufmt2.wfmtrd);
				qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35,
						£mdvt3, £mdvt4 });
				// Copy the returned values back into the format
				£ufmt2.wival1.movel(£mdvt3.£uwival1);
				£ufmt2.wfval1.movel(£mdvt3.£uwfval1);
				£ufmt2.wival2.movel(£mdvt3.£uwival2);
				£ufmt2.wfval2.movel(£mdvt3.£uwfval2);
				£ufmt2.wival3.movel(£mdvt3.£uwival3);
				£ufmt2.wfval3.movel(£mdvt3.£uwfval3);
				£ufmt2.wival4.movel(£mdvt3.£uwival4);
				£ufmt2.wfval4.movel(£mdvt3.£uwfval4);
				£ufmt2.wicpdc.movel(£mdvt3.£uwicpdc);
				£ufmt2.wfcpdc.movel(£mdvt3.£uwfcpdc);
				£ufmt2.wilpdc.movel(£mdvt3.£uwilpdc);
				£ufmt2.wflpdc.movel(£mdvt3.£uwflpdc);
				£ufmt2.wiapro.movel(£mdvt3.£uwiapro);
				£ufmt2.wfapro.movel(£mdvt3.£uwfapro);
				£ufmt2.widcod.movel(£mdvt3.£uwidcod);
				£ufmt2.wfdcod.movel(£mdvt3.£uwfdcod);
				£ufmt2.wimqrl.movel(£mdvt3.£uwimqrl);
				£ufmt2.wfmqrl.movel(£mdvt3.£uwfmqrl);
				£ufmt2.wiesmo.movel(£mdvt3.£uwiesmo);
				£ufmt2.wfesmo.movel(£mdvt3.£uwfesmo);
				£ufmt2.witien.movel(£mdvt3.£uwitien);
				£ufmt2.wftien.movel(£mdvt3.£uwftien);
				£ufmt2.wicoen.movel(£mdvt3.£uwicoen);
				£ufmt2.wfcoen.movel(£mdvt3.£uwfcoen);
				£ufmt2.wiuten.movel(£mdvt3.£uwiuten);
				£ufmt2.wfuten.movel(£mdvt3.£uwfuten);
				£ufmt2.widaee.movel(£mdvt4.£uwidaee);
				£ufmt2.wfdaee.movel(£mdvt4.£uwfdaee);
				£ufmt2.widati.movel(£mdvt4.£uwidati);
				£ufmt2.wfdati.movel(£mdvt4.£uwfdati);
				£ufmt2.widatm.movel(£mdvt4.£uwidatm);
				£ufmt2.wfdatm.movel(£mdvt4.£uwfdatm);
				£ufmt2.wimtrd.movel(£mdvt4.£uwimtrd);
				£ufmt2.wfmtrd.movel(£mdvt4.£uwfmtrd);
				// When B£MDV6 returns £mdv35 on, w$sche is blanked before ctf1 runs and before it
				// can be copied into $parm1.
				if (£mdv35.eq(RPJProgramSupport.Specials.ON)) {
					£mdvto.w$sche.movel(" ");
				}
				£Mub.£przqs.movel(RPJProgramSupport.Specials.BLANKS);
				ctf1();
				// Indicator 60 is read after ctf1. When it is off, the schedule is kept in $parm1
				// and the method leaves with G9MAIN as its goto.
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
					$parm1.u$sche.movel(£mdvto.w$sche);
				}
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
					// The method returns before reaching the G9IMP1 label. The caller is left with
					// the tag name in £mu_cqcm50p_goto.
					£mu_cqcm50p_goto.eval("G9MAIN");
					return;
				}
			}
			// Runs for any non-blank request, including -DFTUTE- when indicator 60 was on after
			// the call above.
			if ($risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				u$dmdv.movel(RPJProgramSupport.Specials.BLANK);
				// Copy the format values into the MDV structures
				£mdvt3.£uwival1.movel(£ufmt2.wival1);
				£mdvt3.£uwfval1.movel(£ufmt2.wfval1);
				£mdvt3.£uwival2.movel(£ufmt2.wival2);
				£mdvt3.£uwfval2.movel(£ufmt2.wfval2);
				£mdvt3.£uwival3.movel(£ufmt2.wival3);
				£mdvt3.£uwfval3.movel(£ufmt2.wfval3);
				£mdvt3.£uwival4.movel(£ufmt2.wival4);
				£mdvt3.£uwfval4.movel(£ufmt2.wfval4);
				£mdvt3.£uwicpdc.movel(£ufmt2.wicpdc);
				£mdvt3.£uwfcpdc.movel(£ufmt2.wfcpdc);
				£mdvt3.£uwilpdc.movel(£ufmt2.wilpdc);
				£mdvt3.£uwflpdc.movel(£ufmt2.wflpdc);
				£mdvt3.£uwiapro.movel(£ufmt2.wiapro);
				£mdvt3.£uwfapro.movel(£ufmt2.wfapro);
				£mdvt3.£uwidcod.movel(£ufmt2.widcod);
				£mdvt3.£uwfdcod.movel(£ufmt2.wfdcod);
				£mdvt3.£uwimqrl.movel(£ufmt2.wimqrl);
				£mdvt3.£uwfmqrl.movel(£ufmt2.wfmqrl);
				£mdvt3.£uwiesmo.movel(£ufmt2.wiesmo);
				£mdvt3.£uwfesmo.movel(£ufmt2.wfesmo);
				£mdvt3.£uwitien.movel(£ufmt2.witien);
				£mdvt3.£uwftien.movel(£ufmt2.wftien);
				£mdvt3.£uwicoen.movel(£ufmt2.wicoen);
				£mdvt3.£uwfcoen.movel(£ufmt2.wfcoen);
				£mdvt3.£uwiuten.movel(£ufmt2.wiuten);
				£mdvt3.£uwfuten.movel(£ufmt2.wfuten);
				£mdvt4.£uwidaee.movel(£ufmt2.widaee);
				£mdvt4.£uwfdaee.movel(£ufmt2.wfdaee);
				£mdvt4.£uwidati.movel(£ufmt2.widati);
				£mdvt4.£uwfdati.movel(£ufmt2.wfdati);
				£mdvt4.£uwidatm.movel(£ufmt2.widatm);
				£mdvt4.£uwfdatm.movel(£ufmt2.wfdatm);
				£mdvt4.£uwimtrd.movel(£ufmt2.wimtrd);
				£mdvt4.£uwfmtrd.movel(£ufmt2.wfmtrd);
				// A 10-character copy of the program name is passed to B£MDV5, so the call works
				// on its own copy of £pdsnp.
				$pdsnp.eval((QString)£Mub.£mu_£pds_1.£pdsnp);
				// Reset before the call so that a stale value is not read back as B£MDV5's answer
				// in indicator 35.
				$in35.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("B£MDV5",
						new QData[] { $pdsnp, $risc, £mdvto, $in35, £mdvt3, £mdvt4 });
				((QIndicator) qRPJ.qIN.get(35)).eval($in35);
				// Copy the returned values back into the format
				£ufmt2.wival1.movel(£mdvt3.£uwival1);
				£ufmt2.wfval1.movel(£mdvt3.£uwfval1);
				£ufmt2.wival2.movel(£mdvt3.£uwival2);
				£ufmt2.wfval2.movel(£mdvt3.£uwfval2);
				£ufmt2.wival3.movel(£mdvt3.£uwival3);
				£ufmt2.wfval3.movel(£mdvt3.£uwfval3);
				£ufmt2.wival4.movel(£mdvt3.£uwival4);
				£ufmt2.wfval4.movel(£mdvt3.£uwfval4);
				£ufmt2.wicpdc.movel(£mdvt3.£uwicpdc);
				£ufmt2.wfcpdc.movel(£mdvt3.£uwfcpdc);
				£ufmt2.wilpdc.movel(£mdvt3.£uwilpdc);
				£ufmt2.wflpdc.movel(£mdvt3.£uwflpdc);
				£ufmt2.wiapro.movel(£mdvt3.£uwiapro);
				£ufmt2.wfapro.movel(£mdvt3.£uwfapro);
				£ufmt2.widcod.movel(£mdvt3.£uwidcod);
				£ufmt2.wfdcod.movel(£mdvt3.£uwfdcod);
				£ufmt2.wimqrl.movel(£mdvt3.£uwimqrl);
				£ufmt2.wfmqrl.movel(£mdvt3.£uwfmqrl);
				£ufmt2.wiesmo.movel(£mdvt3.£uwiesmo);
				£ufmt2.wfesmo.movel(£mdvt3.£uwfesmo);
				£ufmt2.witien.movel(£mdvt3.£uwitien);
				£ufmt2.wftien.movel(£mdvt3.£uwftien);
				£ufmt2.wicoen.movel(£mdvt3.£uwicoen);
				£ufmt2.wfcoen.movel(£mdvt3.£uwfcoen);
				£ufmt2.wiuten.movel(£mdvt3.£uwiuten);
				£ufmt2.wfuten.movel(£mdvt3.£uwfuten);
				£ufmt2.widaee.movel(£mdvt4.£uwidaee);
				£ufmt2.wfdaee.movel(£mdvt4.£uwfdaee);
				£ufmt2.widati.movel(£mdvt4.£uwidati);
				£ufmt2.wfdati.movel(£mdvt4.£uwfdati);
				£ufmt2.widatm.movel(£mdvt4.£uwidatm);
				£ufmt2.wfdatm.movel(£mdvt4.£uwfdatm);
				£ufmt2.wimtrd.movel(£mdvt4.£uwimtrd);
				£ufmt2.wfmtrd.movel(£mdvt4.£uwfmtrd);
				// Only an off indicator 35 from B£MDV5 leads to the format controls and the
				// possible early return.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£Mub.£przqs.movel(RPJProgramSupport.Specials.BLANKS);
					ctf1();
					if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
						// u$dmdv is 25 long and £mdvto is 300, so only part of £mdvto fits.
						u$dmdv.move(£mdvto, true);
					}
					if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
						£mu_cqcm50p_goto.eval("G9MAIN");
						return;
					}
				}
			}
		}
		qRPJ.qLabel(TAG.G9IMP1);
	}
	}
