/*
 * Wraps one call to the program CQNCZ0: a caller fills the public fields and runs £ncz, and
 * afterwards the two one-character flags £ncz35 and £ncz36 are mirrored into indicators 35 and 36.
 */
package com.telbetix.erp.module.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£NCZ")
public class CqCheckModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Record passed as the fifth parameter, between £ncznd and £nczms.
	 */
	public CQNCOG0F cqncog;
	@DataDef(length = 10)
	public QCharacter £nczfu;
	@DataDef(length = 10)
	public QCharacter £nczme;
	@DataDef(length = 3)
	public QCharacter £ncztn;
	@DataDef(length = 15)
	public QCharacter £ncznd;
	@DataDef(length = 7)
	public QCharacter £nczms;
	@DataDef(length = 10)
	public QCharacter £nczfi;
	@DataDef(length = 2)
	public QCharacter £nczcm;
	@DataDef(length = 1)
	public QCharacter £ncz35;
	@DataDef(length = 1)
	public QCharacter £ncz36;

	public void £ncz() {
		// The array order fixes each parameter's position for CQNCZ0, so moving a field within it
		// changes what the callee receives in that slot.
		qRPJ.qCall("CQNCZ0",
				new QData[] { £nczfu, £nczme, £ncztn, £ncznd, cqncog, £nczms, £nczfi, £nczcm, £ncz35, £ncz36 });

		// copy the returned flags into indicators 36 and 35
		((QIndicator) qRPJ.qIN.get(36)).eval(£ncz36);
		((QIndicator) qRPJ.qIN.get(35)).eval(£ncz35);
	}

}
