/*
 * Calls program GMGMW0 with twelve parameters, including the record gmtrim and the 1024-byte
 * structure £gmwds. Afterwards it copies the flags £gmw36 and £gmw35 into indicators 36 and 35.
 * Before the call, £gmwco in £gmwds may be filled from £pdsnp in the injected MuModule. Unlike
 * ua3GMU and ua3GMV, it uses no indicator 37 and makes no error report.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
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

@Module(name = "£GMW")
public class ua3GMW extends RPJModule {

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

	public static class ua3GMWWK extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Only the first 10 bytes, £gmwco, are named. The other 1014 of the 1024 declared bytes travel
	 * to GMGMW0 unchanged by this method.
	 */
	public static class ua3GMWDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £gmwco;
	}

	public GMTRIM0F gmtrim;
	@DataDef(length = 1024)
	public ua3GMWWK £gmwwk;
	@DataDef(initialized = true, length = 1024)
	public ua3GMWDS £gmwds;
	@DataDef(length = 10)
	public QCharacter £gmwfu;
	@DataDef(length = 10)
	public QCharacter £gmwme;
	@DataDef(length = 3)
	public QCharacter £gmwmg;
	@DataDef(length = 3)
	public QCharacter £gmwto;
	@DataDef(length = 10)
	public QCharacter £gmwnr;
	@DataDef(length = 7)
	public QCharacter £gmwms;
	@DataDef(length = 10)
	public QCharacter £gmwfi;
	@DataDef(length = 2)
	public QCharacter £gmwcm;
	@DataDef(length = 1)
	public QCharacter £gmw35;
	@DataDef(length = 1)
	public QCharacter £gmw36;

	public void £gmw() {
		// default the caller to the current program name
		if (£gmwds.£gmwco.eq(""))
			£gmwds.£gmwco.eval(£Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("GMGMW0",
				new QData[] { £gmwfu, £gmwme, £gmwmg, £gmwto, £gmwnr, gmtrim, £gmwms, £gmwfi, £gmwcm, £gmw35, £gmw36, £gmwds });
		// Indicators are set from the flags with no check of how the call ended.
		qRPJ.qIN.get(36).eval(£gmw36);
		qRPJ.qIN.get(35).eval(£gmw35);
	}
}
