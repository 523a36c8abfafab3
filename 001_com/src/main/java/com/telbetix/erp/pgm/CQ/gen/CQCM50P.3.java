package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program CQCM50P. It works on the screen formats £ufmt1/£ufmt2 and the buffers £mdvto, £mdvt3 and
 * £mdvt4, and returns the checked range bounds in $parm1.
 */
@Program(name = "CQCM50P")
public class CQCM50P extends RPJProgram {

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3PRZ £Prz;
	@Inject
	private RPJProgramSupport qRPJ;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	@DataDef(length = 256)
	private $PARM1 $parm1;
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
	@DataDef(length = 1)
	private QCharacter $in35;
	@DataDef(length = 1)
	private QCharacter $in90;
	/**
	 * Holds only the first two characters of a start value, for the "**" test.
	 */
	@DataDef(length = 2)
	private QCharacter optionCode;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	/**
	 * Ten characters, right-aligned into the tail of £prztc by move.
	 */
	@DataDef(length = 10)
	private QCharacter parameterBuffer;

	/**
	 * Labels that can be marked with qLabel. ctf1 marks G9CTF1 as its last step.
	 */
	public enum TAG {
		G9FINE, G9GEF2, S1GEF1, G9CTRI, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, S1GEF2;
	}

	/**
	 * Checks every filter range of the screen through £Prz, one range after another. Accepted
	 * bounds go into $parm1 and back into £mdvto, and any failure sets $in90. The method ends at
	 * label G9CTF1.
	 */
	public void ctf1() {
		// $in90 is cleared only here, so a failure in any one range leaves it ON for the whole
		// pass. Later ranges never reset it.
		$in90.movel(RPJProgramSupport.Specials.OFF);
		// With a risk code set, the filter values are exchanged with B£MDV5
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
			// The first argument of B£MDV5 is taken from £pdsnp of the £mu_£pds_1 structure.
			$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[]{$pdsnp, £ufmt1.w$risc, £mdvto, $in35, £mdvt3, £mdvt4});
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
			// Clearing the risk code after the exchange makes the test above fail on the next
			// pass, so B£MDV5 is not called again until a new code is entered.
			£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		£Dms.£dmsc1();
		// The code is decoded only when one is entered. The normalised code replaces the entry and
		// is also returned in $parm1, while the description goes to w£schc.
		if (£mdvto.w$sche.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel("SP", true);
			£Dec.£decpa.movel("CD", true);
			£Dec.£deccd.movel(£mdvto.w$sche, true);
			£Dec.£dec();
			£mdvto.w$sche.movel(£Dec.£deccd);
			$parm1.u$sche.movel(£mdvto.w$sche);
			£ufmt1.w£schc.movel(£Dec.£decde);
			// Indicator 79 is passed to £decer once the decode results are stored.
			£Dec.£deci1.eval(Integer.valueOf(79));
			£Dec.£decer();
		}

		// The upper bound is reset to "*" only when indicators 84 and 81 are both OFF. Ranges 2
		// and 3 follow the same rule with 82 and 83.
		if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.wfcod1.movel(RPJProgramSupport.Specials.BLANKS, true);
			£mdvto.wfcod1.movel("*", true);
		}

		// Each range below is checked through £Prz; a failed check sets indicator 90
		optionCode.movel(RPJProgramSupport.Specials.BLANKS);
		// optionCode is only 2 characters long, so only the first two characters of the start
		// value are tested. For example, "**ABC" becomes "**" and that range is skipped entirely,
		// leaving its $parm1 bounds untouched.
		optionCode.movel(£mdvto.wicod1, true);
		if (optionCode.ne("**")) {
			£Prz.£prztc.clear();
			£Prz.£prztc.movel(b£g$ds.t$kyc1, true);
			parameterBuffer.movel(b£g$ds.t$par1, true);
			// movel puts the table key at the left of £prztc. move then right-aligns the
			// 10-character parameter into its tail, so key and parameter share one code field.
			£Prz.£prztc.move(parameterBuffer);
			// Both bounds are blanked first so a shorter value moved in by movel leaves no
			// trailing characters from the earlier content.
			£Prz.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
			£Prz.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
			£Prz.£przwn.movel(£mdvto.wicod1);
			£Prz.£przwx.movel(£mdvto.wfcod1);
			£Prz.£przme.movel("BAS0003");
			// Each range passes its own number in £prze1. Keep each number paired with its range
			// when reordering or adding checks.
			£Prz.£prze1.eval(Integer.valueOf(61));
			£Prz.£prz();
			// £Prz returns two pairs. £przan/£przax go to the $parm1 bounds, and £przwn/£przwx are
			// written back into the screen fields of £mdvto.
			$parm1.uicod1.movel(£Prz.£przan);
			$parm1.ufcod1.movel(£Prz.£przax);
			£mdvto.wicod1.movel(£Prz.£przwn);
			£mdvto.wfcod1.movel(£Prz.£przwx);
			// Only status "T" counts as accepted. On success the visible upper bound is replaced
			// by "*", but $parm1 has already taken £przax, so it keeps the real bound.
			if (£Prz.£przes.ne("T")) {
				$in90.movel(RPJProgramSupport.Specials.ON);
				// The field name given to £przq identifies which range failed. It is set before
				// the call.
				£Prz.£przqc.movel("L§COD1");
				£Prz.£przq();
			} else {
				£mdvto.wfcod1.movel("*");
			}
		}

		if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.wfcod2.movel(RPJProgramSupport.Specials.BLANKS, true);
			£mdvto.wfcod2.movel("*", true);
		}

		optionCode.movel(RPJProgramSupport.Specials.BLANKS);
		optionCode.movel(£mdvto.wicod2, true);
		if (optionCode.ne("**")) {
			£Prz.£prztc.clear();
			£Prz.£prztc.movel(b£g$ds.t$kyc2, true);
			parameterBuffer.movel(b£g$ds.t$par2, true);
			£Prz.£prztc.move(parameterBuffer);
			£Prz.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
			£Prz.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
			£Prz.£przwn.movel(£mdvto.wicod2);
			£Prz.£przwx.movel(£mdvto.wfcod2);
			£Prz.£przme.movel("BAS0003");
			£Prz.£prze1.eval(Integer.valueOf(62));
			£Prz.£prz();
			$parm1.uicod2.movel(£Prz.£przan);
			$parm1.ufcod2.movel(£Prz.£przax);
			£mdvto.wicod2.movel(£Prz.£przwn);
			£mdvto.wfcod2.movel(£Prz.£przwx);
			// For the second range the same key and parameter layout is also kept in wçcodi, built
			// the same way as £prztc above.
			£ufmt1.wçcodi.movel(b£g$ds.t$kyc2, true);
			parameterBuffer.movel(b£g$ds.t$par2, true);
			£ufmt1.wçcodi.move(parameterBuffer);
			if (£Prz.£przes.ne("T")) {
				£Prz.£przqc.movel("L§COD2");
				$in90.movel(RPJProgramSupport.Specials.ON);
				£Prz.£przq();
			} else {
				£mdvto.wfcod2.movel("*");
			}
		}

		if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.wfcod3.movel(RPJProgramSupport.Specials.BLANKS, true);
			£mdvto.wfcod3.movel("*", true);
		}

		optionCode.movel(RPJProgramSupport.Specials.BLANKS);
		optionCode.movel(£mdvto.wicod3, true);
		if (optionCode.ne("**")) {
			£Prz.£prztc.clear();
			£Prz.£prztc.movel(b£g$ds.t$kyc3, true);
			parameterBuffer.movel(b£g$ds.t$par3, true);
			£Prz.£prztc.move(parameterBuffer);
			£Prz.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
			£Prz.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
			£Prz.£przwn.movel(£mdvto.wicod3);
			£Prz.£przwx.movel(£mdvto.wfcod3);
			£Prz.£przme.movel("BAS0003");
			£Prz.£prze1.eval(Integer.valueOf(63));
			£Prz.£prz();
			$parm1.uicod3.movel(£Prz.£przan);
			$parm1.ufcod3.movel(£Prz.£przax);
			£mdvto.wicod3.movel(£Prz.£przwn);
			£mdvto.wfcod3.movel(£Prz.£przwx);
			if (£Prz.£przes.ne("T")) {
				£Prz.£przqc.movel("L§COD3");
				$in90.movel(RPJProgramSupport.Specials.ON);
				£Prz.£przq();
			} else {
				£mdvto.wfcod3.movel("*");
			}
		}

		optionCode.movel(RPJProgramSupport.Specials.BLANKS);
		optionCode.movel(£mdvto.wicdcc, true);
		if (optionCode.ne("**")) {
			£Prz.£prztc.clear();
			£Prz.£prztc.movel("TA CQ*CD", true);
			£Prz.£przwn.movel(£mdvto.wicdcc);
			£Prz.£przwx.movel(£mdvto.wfcdcc);
			£Prz.£przme.movel("BAS0003");
			£Prz.£prze1.eval(Integer.valueOf(66));
			£Prz.£prz();
			£mdvto.wicdcc.movel(£Prz.£przwn);
			£mdvto.wfcdcc.movel(£Prz.£przwx);
			$parm1.uicdcc.movel(£Prz.£przan);
			$parm1.ufcdcc.movel(£Prz.£przax);
			if (£Prz.£przes.ne("T")) {
				£Prz.£przqc.movel("L§CDCC");
				$in90.movel(RPJProgramSupport.Specials.ON);
				£Prz.£przq();
			} else {
				£mdvto.wfcdcc.movel("*");
			}
		}

		// From here on, ranges without a "**" test are always checked, whatever their start value.
		£Prz.£prztc.clear();
		£Prz.£prztc.movel("TA B£W00", true);
		£Prz.£przwn.movel(£mdvto.wilive, true);
		£Prz.£przwx.movel(£mdvto.wflive, true);
		£Prz.£prze1.eval(Integer.valueOf(75));
		£Prz.£prz();
		£mdvto.wilive.movel(£Prz.£przwn);
		£mdvto.wflive.movel(£Prz.£przwx);
		$parm1.uilive.movel(£Prz.£przan);
		$parm1.uflive.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			£Prz.£przqc.movel("L§LIVE");
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przq();
		} else {
			£mdvto.wflive.movel("*");
		}

		£Prz.£prztc.clear();
		£Prz.£prztc.movel("TA B£WH1", true);
		£Prz.£przwn.movel(£mdvto.wistat, true);
		£Prz.£przwx.movel(£mdvto.wfstat, true);
		£Prz.£prze1.eval(Integer.valueOf(76));
		£Prz.£prz();
		£mdvto.wistat.movel(£Prz.£przwn);
		£mdvto.wfstat.movel(£Prz.£przwx);
		$parm1.uistat.movel(£Prz.£przan);
		$parm1.ufstat.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			£Prz.£przqc.movel("L§STAT");
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przq();
		} else {
			£mdvto.wfstat.movel("*");
		}

		£Prz.£prztc.clear();
		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mdvto.wicliv, true);
		£Prz.£przwx.movel(£mdvto.wfcliv, true);
		£Prz.£prze1.eval(Integer.valueOf(64));
		£Prz.£prz();
		£mdvto.wicliv.movel(£Prz.£przwn);
		£mdvto.wfcliv.movel(£Prz.£przwx);
		$parm1.uicliv.movel(£Prz.£przan);
		$parm1.ufcliv.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			£Prz.£przqc.movel("L§CLIV");
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przq();
		} else {
			£mdvto.wfcliv.movel("*");
		}

		£Prz.£prztc.clear();
		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mdvto.wiclis, true);
		£Prz.£przwx.movel(£mdvto.wfclis, true);
		£Prz.£prze1.eval(Integer.valueOf(65));
		£Prz.£prz();
		£mdvto.wiclis.movel(£Prz.£przwn);
		£mdvto.wfclis.movel(£Prz.£przwx);
		$parm1.uiclis.movel(£Prz.£przan);
		$parm1.ufclis.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			£Prz.£przqc.movel("L§CLIS");
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przq();
		} else {
			£mdvto.wfclis.movel("*");
		}

		£Prz.£prztc.clear();
		£Prz.£prztc.movel("TA CQI  ", true);
		£Prz.£przwn.movel(£mdvto.wicimp, true);
		£Prz.£przwx.movel(£mdvto.wfcimp, true);
		£Prz.£prze1.eval(Integer.valueOf(52));
		£Prz.£prz();
		£mdvto.wicimp.movel(£Prz.£przwn);
		£mdvto.wfcimp.movel(£Prz.£przwx);
		$parm1.uicimp.movel(£Prz.£przan);
		$parm1.ufcimp.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			£Prz.£przqc.movel("L§CIMP");
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przq();
		} else {
			£mdvto.wfcimp.movel("*");
		}

		optionCode.movel(RPJProgramSupport.Specials.BLANKS);
		optionCode.movel(£mdvto.wimunm, true);
		if (optionCode.ne("**")) {
			£Prz.£prztc.clear();
			£Prz.£prztc.movel("TA CQH  ", true);
			£Prz.£przwn.movel(£mdvto.wimunm, true);
			£Prz.£przwx.movel(£mdvto.wfmunm, true);
			£Prz.£prze1.eval(Integer.valueOf(68));
			£Prz.£prz();
			£mdvto.wimunm.movel(£Prz.£przwn);
			£mdvto.wfmunm.movel(£Prz.£przwx);
			$parm1.uimunm.movel(£Prz.£przan);
			$parm1.ufmunm.movel(£Prz.£przax);
			if (£Prz.£przes.ne("T")) {
				£Prz.£przqc.movel("L§MUNM");
				$in90.movel(RPJProgramSupport.Specials.ON);
				£Prz.£przq();
			} else {
				£mdvto.wfmunm.movel("*");
			}
		}

		optionCode.movel(RPJProgramSupport.Specials.BLANKS);
		optionCode.movel(£mdvto.wimcst, true);
		if (optionCode.ne("**")) {
			£Prz.£prztc.clear();
			£Prz.£prztc.movel("SM      ", true);
			£Prz.£przwn.movel(£mdvto.wimcst, true);
			£Prz.£przwx.movel(£mdvto.wfmcst, true);
			£Prz.£prze1.eval(Integer.valueOf(69));
			£Prz.£prz();
			£mdvto.wimcst.movel(£Prz.£przwn);
			£mdvto.wfmcst.movel(£Prz.£przwx);
			$parm1.uimcst.movel(£Prz.£przan);
			$parm1.ufmcst.movel(£Prz.£przax);
			if (£Prz.£przes.ne("T")) {
				£Prz.£przqc.movel("L§MCST");
				$in90.movel(RPJProgramSupport.Specials.ON);
				£Prz.£przq();
			} else {
				£mdvto.wfmcst.movel("*");
			}
		}

		optionCode.movel(RPJProgramSupport.Specials.BLANKS);
		optionCode.movel(£mdvto.wicatt, true);
		if (optionCode.ne("**")) {
			£Prz.£prztc.clear();
			£Prz.£prztc.movel("AT      ", true);
			£Prz.£przwn.movel(£mdvto.wicatt, true);
			£Prz.£przwx.movel(£mdvto.wfcatt, true);
			£Prz.£prze1.eval(Integer.valueOf(53));
			£Prz.£prz();
			£mdvto.wicatt.movel(£Prz.£przwn);
			£mdvto.wfcatt.movel(£Prz.£przwx);
			$parm1.uicatt.movel(£Prz.£przan);
			$parm1.ufcatt.movel(£Prz.£przax);
			if (£Prz.£przes.ne("T")) {
				£Prz.£przqc.movel("L§CATT");
				$in90.movel(RPJProgramSupport.Specials.ON);
				£Prz.£przq();
			} else {
				£mdvto.wfcatt.movel("*");
			}
		}

		optionCode.movel(RPJProgramSupport.Specials.BLANKS);
		optionCode.movel(£mdvto.wicfar, true);
		if (optionCode.ne("**")) {
			£Prz.£prztc.clear();
			£Prz.£prztc.movel("OP      ", true);
			£Prz.£przwn.movel(£mdvto.wicfar, true);
			£Prz.£przwx.movel(£mdvto.wfcfar, true);
			£Prz.£prze1.eval(Integer.valueOf(54));
			£Prz.£prz();
			£mdvto.wicfar.movel(£Prz.£przwn);
			£mdvto.wfcfar.movel(£Prz.£przwx);
			$parm1.uicfar.movel(£Prz.£przan);
			$parm1.ufcfar.movel(£Prz.£przax);
			if (£Prz.£przes.ne("T")) {
				£Prz.£przqc.movel("L§CFAR");
				$in90.movel(RPJProgramSupport.Specials.ON);
				£Prz.£przq();
			} else {
				£mdvto.wfcfar.movel("*");
			}
		}

		optionCode.movel(RPJProgramSupport.Specials.BLANKS);
		optionCode.movel(£mdvto.wicatt, true);
		if (optionCode.ne("**")) {
			£Prz.£prztc.clear();
			£Prz.£prztc.movel("AT      ", true);
			£Prz.£przwn.movel(£mdvto.wicatt, true);
			£Prz.£przwx.movel(£mdvto.wfcatt, true);
			£Prz.£prze1.eval(Integer.valueOf(70));
			£Prz.£prz();
			£mdvto.wicatt.movel(£Prz.£przwn);
			£mdvto.wfcatt.movel(£Prz.£przwx);
			$parm1.uicatt.movel(£Prz.£przan);
			$parm1.ufcatt.movel(£Prz.£przax);
			if (£Prz.£przes.ne("T")) {
				£Prz.£przqc.movel("L§CATT");
				$in90.movel(RPJProgramSupport.Specials.ON);
				£Prz.£przq();
			} else {
				£mdvto.wfcatt.movel("*");
			}
		}

		£Prz.£prztc.clear();
		£Prz.£prztc.movel("TA CQ4  ", true);
		£Prz.£przwn.movel(£mdvto.wicobb, true);
		£Prz.£przwx.movel(£mdvto.wfcobb, true);
		£Prz.£prze1.eval(Integer.valueOf(71));
		£Prz.£prz();
		£mdvto.wicobb.movel(£Prz.£przwn);
		£mdvto.wfcobb.movel(£Prz.£przwx);
		$parm1.uicobb.movel(£Prz.£przan);
		$parm1.ufcobb.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			£Prz.£przqc.movel("L§COBB  ");
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przq();
		} else {
			£mdvto.wfcobb.movel("*");
		}

		optionCode.movel(RPJProgramSupport.Specials.BLANKS);
		optionCode.movel(£mdvto.wicfar, true);
		if (optionCode.ne("**")) {
			£Prz.£prztc.clear();
			£Prz.£prztc.movel("**      ", true);
			£Prz.£przwn.movel(£mdvto.wicfar, true);
			£Prz.£przwx.movel(£mdvto.wfcfar, true);
			£Prz.£prze1.eval(Integer.valueOf(72));
			£Prz.£prz();
			£mdvto.wicfar.movel(£Prz.£przwn);
			£mdvto.wfcfar.movel(£Prz.£przwx);
			$parm1.uicfar.movel(£Prz.£przan);
			$parm1.ufcfar.movel(£Prz.£przax);
			if (£Prz.£przes.ne("T")) {
				£Prz.£przqc.movel("L§CFAR  ");
				$in90.movel(RPJProgramSupport.Specials.ON);
				£Prz.£przq();
			} else {
				£mdvto.wfcfar.movel("*");
			}
		}

		£Prz.£prztc.clear();
		£Prz.£prztc.movel("TA CQT  ");
		£Prz.£przwn.movel(£mdvto.wictip);
		£Prz.£przwx.movel(£mdvto.wfctip);
		£Prz.£prze1.eval(Integer.valueOf(73));
		£Prz.£prz();
		£mdvto.wictip.movel(£Prz.£przwn);
		£mdvto.wfctip.movel(£Prz.£przwx);
		$parm1.uictip.movel(£Prz.£przan);
		$parm1.ufctip.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			£Prz.£przqc.movel("L§CTIP  ");
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przq();
		} else {
			£mdvto.wfctip.movel("*");
		}

		£Prz.£prztc.clear();
		£Prz.£prztc.movel("TA CQO  ", true);
		£Prz.£przwn.movel(£mdvto.wictco, true);
		£Prz.£przwx.movel(£mdvto.wfctco, true);
		£Prz.£prze1.eval(Integer.valueOf(74));
		£Prz.£prz();
		£mdvto.wictco.movel(£Prz.£przwn);
		£mdvto.wfctco.movel(£Prz.£przwx);
		$parm1.uictco.movel(£Prz.£przan);
		$parm1.ufctco.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			£Prz.£przqc.movel("L§CTCO  ");
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przq();
		} else {
			£mdvto.wfctco.movel("*");
		}

		// The limit is strict: a £pdspr of 15 sets indicator 41 and runs fint, while 14 does not.
		// This happens after all range checks and before message handling.
		if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(14))) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			fint();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}

		// Indicator 60 is tested again after £dmsc4. The message is therefore copied only if that
		// call leaves 60 still ON.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}

		qRPJ.qLabel(TAG.G9CTF1);
	}
}
