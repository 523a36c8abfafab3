package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program CQCM50P. In ctf2 it runs the optional limit swap through B£MDV5, then checks each
 * from/to pair held in £ufmt2.
 */
@Program(name = "CQCM50P")
public class CQCM50P extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3PRZ £Prz;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT4 £mdvt4;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1)
	private QCharacter $in35;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	@DataDef(length = 256)
	private $PARM3 $parm3;
	@DataDef(length = 1)
	private QCharacter $in90;

	/**
	 * These are labels used with qLabel; ctf2 records G9CTF2 when it ends.
	 */
	public enum TAG {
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
	 * The order of steps is fixed: swap, £dmsc1, then the checks in screen order, then the message
	 * step on indicator 60.
	 */
	public void ctf2() {

    // * Scambio dei limiti con B£MDV5 se richiesto
    if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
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
      // This value is loaded from the £pds area of £Mub just before the call and becomes the first
      // parameter of B£MDV5.
      $pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
      qRPJ.qCall("B£MDV5", new QData[]{
        $pdsnp
      , £ufmt1.w$risc
      , £mdvto
      , $in35
      , £mdvt3
      , £mdvt4});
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
      // Clearing the request flag keeps the next call from running the swap again. Indicator 10 is
      // then turned on.
      £ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
      qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
    }
    // This runs after the optional swap and before indicator 92 is reset and any check starts.
    £Dms.£dmsc1();
    // Indicator 92 is cleared once here and set on only in the failure branches below. After the
    // checks it is on only if at least one range failed in this pass. $in90 is only ever set on in
    // this method, never off.
    qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
    // * VALIDAZIONE VALORI
    £Prz.£prztc.clear();
    £Prz.£prztc.movel("**      ", true);
    £Prz.£przwn.movel(£ufmt2.wival1, true);
    £Prz.£przwx.movel(£ufmt2.wfval1, true);
    £Prz.£prze1.eval(61);
    // Every check follows the same steps. It sets the object type in £prztc, loads the entered
    // limits, gives the check its own number in £prze1 (61 to 78 in this method) and calls £prz.
    // It then writes the returned limits back to £ufmt2 and the results to $parm2 or $parm3. A
    // status other than "T" passes the message code in £przqc to £przq; status "T" replaces the
    // upper limit with "*".
    £Prz.£prz();
    £ufmt2.wival1.movel(£Prz.£przwn);
    £ufmt2.wfval1.movel(£Prz.£przwx);
    $parm2.uival1.movel(£Prz.£przan);
    $parm2.ufval1.movel(£Prz.£przax);
    if (£Prz.£przes.ne("T")) {
      £Prz.£przqc.movel("L§VAL1", true);
      $in90.movel(RPJProgramSupport.Specials.ON);
      qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
      £Prz.£przq();
    } else {
      // $parm2 already holds the checked limits here, so "*" replaces only the upper limit kept in
      // £ufmt2.
      £ufmt2.wfval1.movel("*", true);
    }
    £Prz.£prztc.clear();
    £Prz.£prztc.movel("**      ", true);
    £Prz.£przwn.movel(£ufmt2.wival2, true);
    £Prz.£przwx.movel(£ufmt2.wfval2, true);
    £Prz.£prze1.eval(62);
    £Prz.£prz();
    £ufmt2.wival2.movel(£Prz.£przwn);
    £ufmt2.wfval2.movel(£Prz.£przwx);
    $parm2.uival2.movel(£Prz.£przan);
    $parm2.ufval2.movel(£Prz.£przax);
    if (£Prz.£przes.ne("T")) {
      £Prz.£przqc.movel("L§VAL2", true);
      $in90.movel(RPJProgramSupport.Specials.ON);
      qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
      £Prz.£przq();
    } else {
      £ufmt2.wfval2.movel("*", true);
    }
    £Prz.£prztc.clear();
    £Prz.£prztc.movel("**      ", true);
    £Prz.£przwn.movel(£ufmt2.wival3, true);
    £Prz.£przwx.movel(£ufmt2.wfval3, true);
    £Prz.£prze1.eval(63);
    £Prz.£prz();
    £ufmt2.wival3.movel(£Prz.£przwn);
    £ufmt2.wfval3.movel(£Prz.£przwx);
    $parm2.uival3.movel(£Prz.£przan);
    $parm2.ufval3.movel(£Prz.£przax);
    if (£Prz.£przes.ne("T")) {
      £Prz.£przqc.movel("L§VAL3", true);
      $in90.movel(RPJProgramSupport.Specials.ON);
      qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
      £Prz.£przq();
    } else {
      £ufmt2.wfval3.movel("*", true);
    }
    £Prz.£prztc.clear();
    £Prz.£prztc.movel("**      ", true);
    £Prz.£przwn.movel(£ufmt2.wival4, true);
    £Prz.£przwx.movel(£ufmt2.wfval4, true);
    £Prz.£prze1.eval(64);
    £Prz.£prz();
    £ufmt2.wival4.movel(£Prz.£przwn);
    £ufmt2.wfval4.movel(£Prz.£przwx);
    $parm2.uival4.movel(£Prz.£przan);
    $parm2.ufval4.movel(£Prz.£przax);
    if (£Prz.£przes.ne("T")) {
      £Prz.£przqc.movel("L§VAL4", true);
      $in90.movel(RPJProgramSupport.Specials.ON);
      qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
      £Prz.£przq();
    } else {
      £ufmt2.wfval4.movel("*", true);
    }
    // aaa002 holds the first two characters of the lower limit and is used only for the "**" test.
    aaa002.movel(RPJProgramSupport.Specials.BLANKS);
    aaa002.movel(£ufmt2.wicpdc, true);
    // A lower limit starting with "**" skips the check entirely, and the $parm2 limits for this
    // field keep their previous values. The four value ranges, the numeric range and the three
    // date ranges have no such skip.
    if (aaa002.ne("**")) {
      £Prz.£prztc.clear();
      £Prz.£prztc.movel("TA CQP  ", true);
      £Prz.£przwn.movel(£ufmt2.wicpdc, true);
      £Prz.£przwx.movel(£ufmt2.wfcpdc, true);
      £Prz.£prze1.eval(65);
      £Prz.£prz();
      £ufmt2.wicpdc.movel(£Prz.£przwn);
      £ufmt2.wfcpdc.movel(£Prz.£przwx);
      $parm2.uicpdc.movel(£Prz.£przan);
      $parm2.ufcpdc.movel(£Prz.£przax);
      if (£Prz.£przes.ne("T")) {
        £Prz.£przqc.movel("L§CPDC", true);
        qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
        $in90.movel(RPJProgramSupport.Specials.ON);
        £Prz.£przq();
      } else {
        £ufmt2.wfcpdc.movel("*");
      }
    }
    aaa002.movel(RPJProgramSupport.Specials.BLANKS);
    aaa002.movel(£ufmt2.wilpdc, true);
    if (aaa002.ne("**")) {
      £Prz.£prztc.clear();
      £Prz.£prztc.movel("TA CQ*SE", true);
      £Prz.£przwn.movel(£ufmt2.wilpdc, true);
      £Prz.£przwx.movel(£ufmt2.wflpdc, true);
      £Prz.£prze1.eval(66);
      £Prz.£prz();
      £ufmt2.wilpdc.movel(£Prz.£przwn);
      £ufmt2.wflpdc.movel(£Prz.£przwx);
      $parm2.uilpdc.movel(£Prz.£przan);
      $parm2.uflpdc.movel(£Prz.£przax);
      if (£Prz.£przes.ne("T")) {
        £Prz.£przqc.movel("L§LPDC", true);
        qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
        $in90.movel(RPJProgramSupport.Specials.ON);
        £Prz.£przq();
      } else {
        £ufmt2.wflpdc.movel("*");
      }
    }
    // This numeric range is read straight from £mdvt3 rather than from £ufmt2, so the swap block
    // changes it without a copy step. An upper limit of all nines, or both limits at zero, is sent
    // as all nines; any other upper limit is sent as entered.
    £Prz.£prztc.clear();
    £Prz.£prztc.movel("NR      ");
    £Prz.£przvn.eval(£mdvt3.wiclqa);
    if (£mdvt3.wfclqa.eq(qRPJ.qAll("9"))
       || £mdvt3.wiclqa.eq(0)
       && £mdvt3.wfclqa.eq(0)) {
      £Prz.£przvx.movel(qRPJ.qAll("9"));
    } else {
      £Prz.£przvx.eval(£mdvt3.wfclqa);
    }
    £Prz.£prze1.eval(67);
    £Prz.£prz();
    £mdvt3.wiclqa.eval(£Prz.£przvn);
    £mdvt3.wfclqa.eval(£Prz.£przvx);
    $parm2.uiclqa.eval(£Prz.£prznn);
    $parm2.ufclqa.eval(£Prz.£prznx);
    if (£Prz.£przes.ne("T")) {
      £Prz.£przqi.movel($parm2.uiclqa);
      £Prz.£przqf.movel($parm2.ufclqa);
      £Prz.£przqc.movel("L§CLQA");
      qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
      $in90.movel(RPJProgramSupport.Specials.ON);
      £Prz.£przq();
    } else {
      // On success the upper limit goes back to all nines. $parm2 has already taken the checked
      // values at this point, so only £mdvt3 changes.
      £mdvt3.wfclqa.eval(qRPJ.qAll("9"));
    }
    aaa002.movel(RPJProgramSupport.Specials.BLANKS);
    aaa002.movel(£ufmt2.wiapro, true);
    if (aaa002.ne("**")) {
      £Prz.£prztc.clear();
      £Prz.£prztc.movel("DQ      ", true);
      £Prz.£przwn.movel(£ufmt2.wiapro, true);
      £Prz.£przwx.movel(£ufmt2.wfapro, true);
      £Prz.£prze1.eval(68);
      £Prz.£prz();
      £ufmt2.wiapro.movel(£Prz.£przwn);
      £ufmt2.wfapro.movel(£Prz.£przwx);
      $parm2.uiapro.movel(£Prz.£przan);
      $parm2.ufapro.movel(£Prz.£przax);
      if (£Prz.£przes.ne("T")) {
        £Prz.£przqc.movel("L§APRO", true);
        qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
        $in90.movel(RPJProgramSupport.Specials.ON);
        £Prz.£przq();
      } else {
        £ufmt2.wfapro.movel("*");
      }
    }
    aaa002.movel(RPJProgramSupport.Specials.BLANKS);
    aaa002.movel(£ufmt2.widcod, true);
    if (aaa002.ne("**")) {
      £Prz.£prztc.clear();
      £Prz.£prztc.movel("TA CQD  ", true);
      £Prz.£przwn.movel(£ufmt2.widcod, true);
      £Prz.£przwx.movel(£ufmt2.wfdcod, true);
      £Prz.£prze1.eval(69);
      £Prz.£prz();
      £ufmt2.widcod.movel(£Prz.£przwn);
      £ufmt2.wfdcod.movel(£Prz.£przwx);
      $parm2.uidcod.movel(£Prz.£przan);
      $parm2.ufdcod.movel(£Prz.£przax);
      if (£Prz.£przes.ne("T")) {
        £Prz.£przqc.movel("L§DCOD", true);
        qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
        $in90.movel(RPJProgramSupport.Specials.ON);
        £Prz.£przq();
      } else {
        £ufmt2.wfdcod.movel("*");
      }
    }
    // Date ranges take their results from the numeric outputs £prznn and £prznx into $parm3. On
    // failure they also pass both limits to £przq through £przqi and £przqf.
    £Prz.£prztc.clear();
    £Prz.£prztc.movel("A8      ", true);
    £Prz.£przwn.movel(£ufmt2.widaee, true);
    £Prz.£przwx.movel(£ufmt2.wfdaee, true);
    £Prz.£prze1.eval(70);
    £Prz.£prz();
    £ufmt2.widaee.movel(£Prz.£przwn);
    £ufmt2.wfdaee.movel(£Prz.£przwx);
    $parm3.uidaee.eval(£Prz.£prznn);
    $parm3.ufdaee.eval(£Prz.£prznx);
    if (£Prz.£przes.ne("T")) {
      qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
      $in90.movel(RPJProgramSupport.Specials.ON);
      £Prz.£przqi.movel($parm3.uidaee);
      £Prz.£przqf.movel($parm3.ufdaee);
      £Prz.£przqc.movel("L§DAEE", true);
      £Prz.£przq();
    } else {
      £ufmt2.wfdaee.movel("*");
    }
    aaa002.movel(RPJProgramSupport.Specials.BLANKS);
    aaa002.movel(£ufmt2.wimqrl, true);
    if (aaa002.ne("**")) {
      £Prz.£prztc.clear();
      £Prz.£prztc.movel("TA CQ2  ", true);
      £Prz.£przwn.movel(£ufmt2.wimqrl, true);
      £Prz.£przwx.movel(£ufmt2.wfmqrl, true);
      £Prz.£prze1.eval(71);
      £Prz.£prz();
      £ufmt2.wimqrl.movel(£Prz.£przwn);
      £ufmt2.wfmqrl.movel(£Prz.£przwx);
      $parm2.uimqrl.movel(£Prz.£przan);
      $parm2.ufmqrl.movel(£Prz.£przax);
      if (£Prz.£przes.ne("T")) {
        £Prz.£przqc.movel("L§MQRL", true);
        qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
        $in90.movel(RPJProgramSupport.Specials.ON);
        £Prz.£przq();
      } else {
        £ufmt2.wfmqrl.movel("*");
      }
    }
    aaa002.movel(RPJProgramSupport.Specials.BLANKS);
    aaa002.movel(£ufmt2.wiesmo, true);
    if (aaa002.ne("**")) {
      £Prz.£prztc.clear();
      £Prz.£prztc.movel("EM      ", true);
      £Prz.£przwn.movel(£ufmt2.wiesmo, true);
      £Prz.£przwx.movel(£ufmt2.wfesmo, true);
      £Prz.£prze1.eval(72);
      £Prz.£prz();
      £ufmt2.wiesmo.movel(£Prz.£przwn);
      £ufmt2.wfesmo.movel(£Prz.£przwx);
      $parm2.uiesmo.movel(£Prz.£przan);
      $parm2.ufesmo.movel(£Prz.£przax);
      if (£Prz.£przes.ne("T")) {
        £Prz.£przqc.movel("L§ESMO", true);
        qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
        $in90.movel(RPJProgramSupport.Specials.ON);
        £Prz.£przq();
      } else {
        £ufmt2.wfesmo.movel("*");
      }
    }
    aaa002.movel(RPJProgramSupport.Specials.BLANKS);
    aaa002.movel(£ufmt2.witien, true);
    if (aaa002.ne("**")) {
      £Prz.£prztc.clear();
      £Prz.£prztc.movel("TA *CNTT", true);
      £Prz.£przwn.movel(£ufmt2.witien, true);
      £Prz.£przwx.movel(£ufmt2.wftien, true);
      £Prz.£prze1.eval(73);
      £Prz.£prz();
      £ufmt2.witien.movel(£Prz.£przwn);
      £ufmt2.wftien.movel(£Prz.£przwx);
      $parm2.uitien.movel(£Prz.£przan);
      $parm2.uftien.movel(£Prz.£przax);
      if (£Prz.£przes.ne("T")) {
        £Prz.£przqc.movel("L§TIEN", true);
        qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
        $in90.movel(RPJProgramSupport.Specials.ON);
        £Prz.£przq();
      } else {
        £ufmt2.wftien.movel("*");
      }
    }
    aaa002.movel(RPJProgramSupport.Specials.BLANKS);
    aaa002.movel(£ufmt2.wicoen, true);
    if (aaa002.ne("**")) {
      £Prz.£prztc.clear();
      // * Il tipo oggetto dipende dal valore validato sopra
      £Prz.£prztc.movel($parm2.uitien, true);
      £Prz.£przwn.movel(£ufmt2.wicoen, true);
      £Prz.£przwx.movel(£ufmt2.wfcoen, true);
      £Prz.£prze1.eval(74);
      £Prz.£prz();
      £ufmt2.wicoen.movel(£Prz.£przwn);
      £ufmt2.wfcoen.movel(£Prz.£przwx);
      $parm2.uicoen.movel(£Prz.£przan);
      $parm2.ufcoen.movel(£Prz.£przax);
      if (£Prz.£przes.ne("T")) {
        £Prz.£przqc.movel("L§COEN", true);
        qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
        $in90.movel(RPJProgramSupport.Specials.ON);
        £Prz.£przq();
      } else {
        £ufmt2.wfcoen.movel("*");
      }
    }
    aaa002.movel(RPJProgramSupport.Specials.BLANKS);
    aaa002.movel(£ufmt2.wimtrd, true);
    if (aaa002.ne("**")) {
      £Prz.£prztc.clear();
      £Prz.£prztc.movel("DI      ", true);
      £Prz.£przwn.movel(£ufmt2.wimtrd, true);
      £Prz.£przwx.movel(£ufmt2.wfmtrd, true);
      £Prz.£prze1.eval(75);
      £Prz.£prz();
      £ufmt2.wimtrd.movel(£Prz.£przwn);
      £ufmt2.wfmtrd.movel(£Prz.£przwx);
      // This range and the three date ranges write to $parm3; all other ranges write to $parm2.
      $parm3.uimtrd.movel(£Prz.£przan);
      $parm3.ufmtrd.movel(£Prz.£przax);
      if (£Prz.£przes.ne("T")) {
        £Prz.£przqc.movel("L§MTRD", true);
        qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
        $in90.movel(RPJProgramSupport.Specials.ON);
        £Prz.£przq();
      } else {
        £ufmt2.wfmtrd.movel("*");
      }
    }
    £Prz.£prztc.clear();
    £Prz.£prztc.movel("A8      ", true);
    £Prz.£przwn.movel(£ufmt2.widati, true);
    £Prz.£przwx.movel(£ufmt2.wfdati, true);
    £Prz.£prze1.eval(76);
    £Prz.£prz();
    £ufmt2.widati.movel(£Prz.£przwn);
    £ufmt2.wfdati.movel(£Prz.£przwx);
    $parm3.uidati.eval(£Prz.£prznn);
    $parm3.ufdati.eval(£Prz.£prznx);
    if (£Prz.£przes.ne("T")) {
      qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
      $in90.movel(RPJProgramSupport.Specials.ON);
      £Prz.£przqi.movel($parm3.uidati);
      £Prz.£przqf.movel($parm3.ufdati);
      £Prz.£przqc.movel("L§DATI", true);
      £Prz.£przq();
    } else {
      £ufmt2.wfdati.movel("*");
    }
    £Prz.£prztc.clear();
    £Prz.£prztc.movel("A8      ", true);
    £Prz.£przwn.movel(£ufmt2.widatm, true);
    £Prz.£przwx.movel(£ufmt2.wfdatm, true);
    £Prz.£prze1.eval(77);
    £Prz.£prz();
    £ufmt2.widatm.movel(£Prz.£przwn);
    £ufmt2.wfdatm.movel(£Prz.£przwx);
    $parm3.uidatm.eval(£Prz.£prznn);
    $parm3.ufdatm.eval(£Prz.£prznx);
    if (£Prz.£przes.ne("T")) {
      qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
      $in90.movel(RPJProgramSupport.Specials.ON);
      £Prz.£przqi.movel($parm3.uidatm);
      £Prz.£przqf.movel($parm3.ufdatm);
      £Prz.£przqc.movel("L§DATM", true);
      £Prz.£przq();
    } else {
      £ufmt2.wfdatm.movel("*");
    }
    aaa002.movel(RPJProgramSupport.Specials.BLANKS);
    aaa002.movel(£ufmt2.wiuten, true);
    if (aaa002.ne("**")) {
      £Prz.£prztc.clear();
      £Prz.£prztc.movel("UP      ", true);
      £Prz.£przwn.movel(£ufmt2.wiuten, true);
      £Prz.£przwx.movel(£ufmt2.wfuten, true);
      £Prz.£prze1.eval(78);
      £Prz.£prz();
      £ufmt2.wiuten.movel(£Prz.£przwn);
      £ufmt2.wfuten.movel(£Prz.£przwx);
      $parm2.uiuten.movel(£Prz.£przan);
      $parm2.ufuten.movel(£Prz.£przax);
      if (£Prz.£przes.ne("T")) {
        £Prz.£przqc.movel("L§UTEN", true);
        qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
        $in90.movel(RPJProgramSupport.Specials.ON);
        £Prz.£przq();
      } else {
        £ufmt2.wfuten.movel("*");
      }
    }
    // Indicator 60 is tested only after all checks. Only when it is on is £dmsc4 called and £dms1m
    // copied to w$mesv.
    if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
      £Dms.£dmsc4();
    }
    if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
      £ufmt1.w$mesv.movel(£Dms.£dms1m);
    }
    qRPJ.qLabel(TAG.G9CTF2);
  }

}
