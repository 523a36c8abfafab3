/*
 * Takes a terminal code, a period and an account code as parameters and looks up the CQVALU record
 * with that key. When no such record exists, rwvalu adds one, stamped with the date and time from
 * g54Module and the user, workstation and program values from £Mub. A record that already exists
 * is left unchanged.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQVALU0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQVALU2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQVEN009")
public class CQVEN009 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G54 g54Module;

	// Key Set Files
	protected transient QKSDataSet<CQVALU2L> cqvalu;

	// Work areas
	@DataDef(length = 10, value = "CQVEN009  ")
	private QCharacter programId;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;
	private CQVALU0F valuRecord;

	@Entry
	public QData[] _params() {
		// Parameters arrive in this order: terminal code (4 characters), period (10) and account
		// code (15). Callers must pass them the same way.
		return new QData[] { terminalCode, period, accountCode };
	}

	@DataDef(length = 4)
	private QCharacter terminalCode;
	@DataDef(length = 10)
	private QCharacter period;
	@DataDef(length = 15)
	private QCharacter accountCode;

	@Main
	public void _main() {
		rwvalu();
	}

	// RWVALU: writes the record with creation stamps when the key is not found yet
	public void rwvalu() {
		// Clearing first makes sure nothing from an earlier call stays in the buffer before the
		// key fields are set.
		valuRecord.clear();
		valuRecord.vçtcrm.eval(terminalCode);
		valuRecord.vçperi.eval(period);
		valuRecord.vçaco1.eval(accountCode);
		cqvalu.chain(new QBufferedData[] { valuRecord.vçtcrm, valuRecord.vçperi, valuRecord.vçaco1 },
				programSupport.qIN.get(50));
		// Indicator 50 on means the chain found no record with this key.
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			// £g54 is called once, and both the creation and change stamps take its date and time,
			// so a new record starts with matching pairs.
			g54Module.£g54();
			valuRecord.vçdati.eval(g54Module.£g54dt);
			valuRecord.vçorai.eval(g54Module.£g54hr);
			valuRecord.vçdatm.eval(g54Module.£g54dt);
			valuRecord.vçoram.eval(g54Module.£g54hr);
			// The user, workstation and program fields are filled from £Mub.
			valuRecord.vçuten.eval((QString) £Mub.£pdsnu);
			valuRecord.vçwkst.eval((QString) £Mub.£mu_£pds_1.£pdsjn);
			valuRecord.vçprog.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			cqvalu.write();
		}
	}

	public void £inizi() {
	}
}
