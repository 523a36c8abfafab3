package com.telbetix.erp.pgm.CQ.gen;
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
 * Program entry class; imp2 hands the £ufmt2 values to B£MDV5 and takes the values it returns back
 * into £ufmt2.
 */
@Program(name = "CQCM50P")
public class CQCM50P extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT4 £mdvt4;

	@DataDef(length = 10)
	private QCharacter £mu_cqcm50p_goto;

	@DataDef(length = 10)
	private QCharacter $pdsnp;

	@DataDef(length = 1)
	private QCharacter $in35;

	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
	private QCharacter u$dmdv;

	// Passes the format values to the B£MDV5 program and copies the checked values back
	public void imp2() {
		// Cleared first so that u$dmdv stays blank on every path except the one where indicator 60
		// is off after ctf1 and ctf2.
		u$dmdv.move(RPJProgramSupport.Specials.BLANK);

		// Memory buffer format to data structure
		this.£mdvt3.£uwival1.movel(this.£ufmt2.wival1);
		this.£mdvt3.£uwfval1.movel(this.£ufmt2.wfval1);
		this.£mdvt3.£uwival2.movel(this.£ufmt2.wival2);
		this.£mdvt3.£uwfval2.movel(this.£ufmt2.wfval2);
		this.£mdvt3.£uwival3.movel(this.£ufmt2.wival3);
		this.£mdvt3.£uwfval3.movel(this.£ufmt2.wfval3);
		this.£mdvt3.£uwival4.movel(this.£ufmt2.wival4);
		this.£mdvt3.£uwfval4.movel(this.£ufmt2.wfval4);
		this.£mdvt3.£uwicpdc.movel(this.£ufmt2.wicpdc);
		this.£mdvt3.£uwfcpdc.movel(this.£ufmt2.wfcpdc);
		this.£mdvt3.£uwilpdc.movel(this.£ufmt2.wilpdc);
		this.£mdvt3.£uwflpdc.movel(this.£ufmt2.wflpdc);
		this.£mdvt3.£uwiapro.movel(this.£ufmt2.wiapro);
		this.£mdvt3.£uwfapro.movel(this.£ufmt2.wfapro);
		this.£mdvt3.£uwidcod.movel(this.£ufmt2.widcod);
		this.£mdvt3.£uwfdcod.movel(this.£ufmt2.wfdcod);
		this.£mdvt3.£uwimqrl.movel(this.£ufmt2.wimqrl);
		this.£mdvt3.£uwfmqrl.movel(this.£ufmt2.wfmqrl);
		this.£mdvt3.£uwiesmo.movel(this.£ufmt2.wiesmo);
		this.£mdvt3.£uwfesmo.movel(this.£ufmt2.wfesmo);
		this.£mdvt3.£uwitien.movel(this.£ufmt2.witien);
		this.£mdvt3.£uwftien.movel(this.£ufmt2.wftien);
		this.£mdvt3.£uwicoen.movel(this.£ufmt2.wicoen);
		this.£mdvt3.£uwfcoen.movel(this.£ufmt2.wfcoen);
		this.£mdvt3.£uwiuten.movel(this.£ufmt2.wiuten);
		this.£mdvt3.£uwfuten.movel(this.£ufmt2.wfuten);

		// Memory buffer format to data structure
		this.£mdvt4.£uwidaee.movel(this.£ufmt2.widaee);
		this.£mdvt4.£uwfdaee.movel(this.£ufmt2.wfdaee);
		this.£mdvt4.£uwidati.movel(this.£ufmt2.widati);
		this.£mdvt4.£uwfdati.movel(this.£ufmt2.wfdati);
		this.£mdvt4.£uwidatm.movel(this.£ufmt2.widatm);
		this.£mdvt4.£uwfdatm.movel(this.£ufmt2.wfdatm);
		this.£mdvt4.£uwimtrd.movel(this.£ufmt2.wimtrd);
		this.£mdvt4.£uwfmtrd.movel(this.£ufmt2.wfmtrd);

		this.$pdsnp.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
		// Blanked before the call so that a value left by an earlier call is never read back as
		// this call's result.
		this.£mdvto.eval(RPJProgramSupport.Specials.BLANKS);

		// Indicator 35 is passed in its current state and tested again after the call.
		$in35.eval(qRPJ.qIN.get(35));

		// Parameters are positional, so this order must match the called program's parameter list.
		qRPJ.qCall("B\u00a3MDV5", new QData[]{$pdsnp, $risc, £mdvto, $in35, £mdvt3, £mdvt4});

		// Data structure to memory buffer format
		this.£ufmt2.wival1.movel(this.£mdvt3.£uwival1);
		this.£ufmt2.wfval1.movel(this.£mdvt3.£uwfval1);
		this.£ufmt2.wival2.movel(this.£mdvt3.£uwival2);
		this.£ufmt2.wfval2.movel(this.£mdvt3.£uwfval2);
		this.£ufmt2.wival3.movel(this.£mdvt3.£uwival3);
		this.£ufmt2.wfval3.movel(this.£mdvt3.£uwfval3);
		this.£ufmt2.wival4.movel(this.£mdvt3.£uwival4);
		this.£ufmt2.wfval4.movel(this.£mdvt3.£uwfval4);
		this.£ufmt2.wicpdc.movel(this.£mdvt3.£uwicpdc);
		this.£ufmt2.wfcpdc.movel(this.£mdvt3.£uwfcpdc);
		this.£ufmt2.wilpdc.movel(this.£mdvt3.£uwilpdc);
		this.£ufmt2.wflpdc.movel(this.£mdvt3.£uwflpdc);
		this.£ufmt2.wiapro.movel(this.£mdvt3.£uwiapro);
		this.£ufmt2.wfapro.movel(this.£mdvt3.£uwfapro);
		this.£ufmt2.widcod.movel(this.£mdvt3.£uwidcod);
		this.£ufmt2.wfdcod.movel(this.£mdvt3.£uwfdcod);
		this.£ufmt2.wimqrl.movel(this.£mdvt3.£uwimqrl);
		this.£ufmt2.wfmqrl.movel(this.£mdvt3.£uwfmqrl);
		this.£ufmt2.wiesmo.movel(this.£mdvt3.£uwiesmo);
		this.£ufmt2.wfesmo.movel(this.£mdvt3.£uwfesmo);
		this.£ufmt2.witien.movel(this.£mdvt3.£uwitien);
		this.£ufmt2.wftien.movel(this.£mdvt3.£uwftien);
		this.£ufmt2.wicoen.movel(this.£mdvt3.£uwicoen);
		this.£ufmt2.wfcoen.movel(this.£mdvt3.£uwfcoen);
		this.£ufmt2.wiuten.movel(this.£mdvt3.£uwiuten);
		this.£ufmt2.wfuten.movel(this.£mdvt3.£uwfuten);

		// Data structure to memory buffer format
		this.£ufmt2.widaee.movel(this.£mdvt4.£uwidaee);
		this.£ufmt2.wfdaee.movel(this.£mdvt4.£uwfdaee);
		this.£ufmt2.widati.movel(this.£mdvt4.£uwidati);
		this.£ufmt2.wfdati.movel(this.£mdvt4.£uwfdati);
		this.£ufmt2.widatm.movel(this.£mdvt4.£uwidatm);
		this.£ufmt2.wfdatm.movel(this.£mdvt4.£uwfdatm);
		this.£ufmt2.wimtrd.movel(this.£mdvt4.£uwimtrd);
		this.£ufmt2.wfmtrd.movel(this.£mdvt4.£uwfmtrd);

		// Indicator 35 off: the called program reported no error
		if ($in35.eq(RPJProgramSupport.Specials.OFF)) {

			// Blank result: go back to the main loop
			if (!this.$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Only the label is set here. On paths that do not set it, £mu_cqcm50p_goto keeps
				// its earlier value.
				£mu_cqcm50p_goto.eval("G9MAIN");
				return;
			}

			// This runs only when indicator 35 is off and $risc is not blank.
			ctf1();

			ctf2();

			// Indicator 60 is read only after ctf1 and ctf2 have run. When it is on, u$dmdv stays
			// blank and no label is set.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
				u$dmdv.move(£mdvto, true);

			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_cqcm50p_goto.eval("G9MAIN");
				return;
			}

		}

	}
}
