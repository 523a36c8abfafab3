/*
 * Looks up a code through the ua3RITES module with £ritst set to 'D5V' and returns its description
 * plus indicators 35 and 36 as ind35 and ind36. The code comes from vds when vds is not blank and
 * from cdvs otherwise, and when it came from vds the resolved code is written back into vds at the
 * end. The module call is skipped when the code equals rites.£ritel, the key of the previous
 * lookup, so repeated calls with the same code reuse the module's last result, and pulcam clears
 * £ritel after a miss.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IVS2")
public class Bua3IVS2 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3RITES rites;

	@DataDef(length = 10, value = "B£IVS2    ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;

	/**
	 * 100-byte area with no declared subfields; a successful lookup moves the whole of £ritli into
	 * it.
	 */
	@DataDef(length = 100)
	private D5V$DS d5vData;
	
	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 15)
	private QCharacter cdvs;

	@DataDef(length = 1)
	private QCharacter ind35;

	@DataDef(length = 1)
	private QCharacter ind36;

	@DataDef(length = 6)
	private QCharacter vds;

	@DataDef(length = 35)
	private QCharacter dvds;

	@DataDef(length = 1)
	private QCharacter tvds;

	@DataDef(length = 9)
	private QCharacter rvds;

	@DataDef(length = 10)
	private QCharacter pvds;

	@DataDef(length = 10)
	private QCharacter cvds;

	@DataDef(length = 10)
	private QCharacter vdsam;

	@DataDef(length = 10)
	private QCharacter vdsco;

	@DataDef(packed = true, precision = 8)
	private QDecimal vdsdt;

	@DataDef(length = 1)
	private QCharacter vdsFlag6;

	@Entry
	public QData[] _params() {
		return new QData[] { cdvs, ind35, ind36, vds, dvds, tvds, rvds, pvds, cvds, vdsam, vdsco, vdsdt };
	};

	@PostMain
	public void _exit()
	{
		ind35.eval(qRPJ.qIN.get(35));
		ind36.eval(qRPJ.qIN.get(36));
	}
	
	@Main
	public void _main() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);

		/* CDVS valorizzato sopravvive se preso da VDS */
		if (vds.ne(Specials.BLANKS)) {
			cdvs.movel(vds, true);
			// vdsFlag6 records that the code came from vds; for example vds 'ABC' sets cdvs to
			// 'ABC', and at the end vds gets the resolved cdvs back.
			vdsFlag6.movel(Specials.ON); // scrivi VDS
		} else {
			vdsFlag6.movel(Specials.OFF);
		}

		// Only when £pdspr exceeds 9 are vdsco, vdsam and vdsdt copied into mub's ££cont, ££ambi
		// and ££date before the lookup.
		if (mub.£mu_£pds_1.£pdspr.gt(9)) {
			mub.££cont.eval(vdsco);
			mub.££ambi.eval(vdsam);
			mub.££date.eval(vdsdt);
		}

		// Comparing with the previous key avoids a repeated module call; £inizi sets £ritel to
		// HIVAL, so a code below HIVAL that follows it differs and is looked up.
		if (cdvs.ne(rites.£ritel)) {
			rites.£ritst.movel("D5V", true);
			rites.£ritel.movel(cdvs, true);
			rites.£rites();
		}

		// Indicators 35 and 36 were turned off at the top, so when the lookup is skipped this
		// branch runs on the module's earlier results.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			/* trovato */
			d5vData.movel(rites.£ritli, true);
			dvds.movel(rites.£ritds, true);
			cdvs.movel(rites.£ritel, true);
			// For £pdspr above 6 the four extra outputs are blanked on both the found and the
			// not-found path.
			if (mub.£mu_£pds_1.£pdspr.gt(6)) {
				tvds.movel(Specials.BLANKS);
				rvds.movel(Specials.BLANKS);
				pvds.movel(Specials.BLANKS);
				cvds.movel(Specials.BLANKS);
			}
		} else
			/* NON trovato */
			pulcam();

		ind35.movel(qRPJ.qIN.get(35));
		ind36.movel(qRPJ.qIN.get(36));
		if (vdsFlag6.eq(Specials.ON))
			vds.movel(cdvs, true);
	}

	public void £inizi() {
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
		rites.£ritel.movel(Specials.HIVAL);
	}

	public void pulcam() {
		// Clearing £ritel makes the next call with the same code run the lookup again instead of
		// matching the cached key.
		rites.£ritel.clear();
		dvds.movel(Specials.BLANKS);
		if (mub.£mu_£pds_1.£pdspr.gt(6)) {
			tvds.movel(Specials.BLANKS);
			rvds.movel(Specials.BLANKS);
			pvds.movel(Specials.BLANKS);
			cvds.movel(Specials.BLANKS);
		}
	}

	public static class D5V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
