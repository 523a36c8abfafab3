/*
 * Wraps one call to program GMGMW0. If £gmwds.£gmwco compares equal to the empty string, it is
 * first filled from mub.£mu_£pds_1.£pdsnp. The call then receives the parameter fields, the gmtrim
 * file and £gmwds by position. Afterwards the returned £gmw36 and £gmw35 become indicators 36 and
 * 35. Callers set the public fields on the instance before calling £gmw and read them back after
 * it returns.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£GMW")
public class GmwProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	// --- BEGIN Modules ---
	@Inject
	protected MuModule mub;
	// --- END Modules ---

	// --- BEGIN Files ---
	public GMTRIM0F gmtrim;
	// --- END Files ---

	// --- BEGIN DataStructs ---
	public static class GmwWorkArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * GmwWorkArea declares no subfields, so this 1024-length area has no named parts.
	 */
	@DataDef(length = 1024)
	public GmwWorkArea £gmwwk;

	public static class GmwParams extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £gmwco;
	}

	/**
	 * Only the first 10 positions are named, as £gmwco; the rest of the 1024 travels to GMGMW0
	 * unnamed inside £gmwds.
	 */
	@DataDef(length = 1024)
	public GmwParams £gmwds;
	// --- END DataStructs ---

	// --- BEGIN Paramethers ---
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
	// --- END Paramethers ---

	public void £gmw() {
		if (£gmwds.£gmwco.eq("")) {
			£gmwds.£gmwco.eval(mub.£mu_£pds_1.£pdsnp);
		}

		// Arguments go in array order, so each one's position, not its name, decides which
		// parameter of GMGMW0 it fills.
		qRPJ.qCall("GMGMW0", new QData[] { £gmwfu, £gmwme, £gmwmg, £gmwto, £gmwnr, gmtrim, £gmwms, £gmwfi,
				£gmwcm, £gmw35, £gmw36, £gmwds });
		// Later code that tests indicators 36 and 35 sees the values GMGMW0 left in £gmw36 and
		// £gmw35.
		qRPJ.qIN.get(36).eval(£gmw36);
		qRPJ.qIN.get(35).eval(£gmw35);
	}
}
