/*
 * Calls program GMGMZ0 with eleven parameters, including the record gmrrim and the 1024-byte
 * structure £gmzds. Afterwards it copies the flags £gmz36 and £gmz35 into indicators 36 and 35.
 * Before the call, £gmzco may be filled from £pdsnp in the injected MuModule. Unlike ua3GMU and
 * ua3GMV, it uses no indicator 37 and makes no error report.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£GMZ")
public class ua3GMZ extends RPJModule {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	private static final long serialVersionUID = 1L;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3GM gmProgram;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Only the first 10 bytes, £gmzco, are named. The remaining 1014 of the declared 1024 bytes
	 * are passed along unchanged by this method.
	 */
	public static class ua3GMZDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £gmzco;
	}

	public GMRRIM0F gmrrim;
	@DataDef(length = 1024)
	public QCharacter £gmzwk;
	@DataDef(initialized = true, length = 1024)
	public ua3GMZDS £gmzds;
	@DataDef(length = 10)
	public QCharacter £gmzfu;
	@DataDef(length = 10)
	public QCharacter £gmzme;
	@DataDef(length = 10)
	public QCharacter £gmznr;
	@DataDef(length = 3)
	public QCharacter £gmztr;
	@DataDef(length = 7)
	public QCharacter £gmzms;
	@DataDef(length = 10)
	public QCharacter £gmzfi;
	@DataDef(length = 2)
	public QCharacter £gmzcm;
	@DataDef(length = 1)
	public QCharacter £gmz35;
	@DataDef(length = 1)
	public QCharacter £gmz36;

	public void £gmz() {
		// default the caller to the current program name
		if (£gmzds.£gmzco.eq(""))
			£gmzds.£gmzco.eval(£Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("GMGMZ0",
				new QData[] { £gmzfu, £gmzme, £gmznr, £gmztr, gmrrim, £gmzms, £gmzfi, £gmzcm, £gmz35, £gmz36, £gmzds });
		// Indicators are set from the flags with no check of how the call ended.
		qRPJ.qIN.get(36).eval(£gmz36);
		qRPJ.qIN.get(35).eval(£gmz35);
	}
}
