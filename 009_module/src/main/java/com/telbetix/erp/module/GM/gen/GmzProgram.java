/*
 * Wraps one call to program GMGMZ0 in the same way the £GMW module wraps its program. A
 * £gmzds.£gmzco that compares equal to the empty string is filled from mub.£mu_£pds_1.£pdsnp. The
 * parameters, the gmrrim file and £gmzds are then passed by position. The returned £gmz36 and
 * £gmz35 are copied into indicators 36 and 35.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£GMZ")
public class GmzProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	// --- BEGIN Modules ---
	@Inject
	protected MuModule mub;
	// --- END Modules ---

	// --- BEGIN Files ---
	public GMRRIM0F gmrrim;
	// --- END Files ---

	// --- BEGIN DataStructs ---
	@DataDef(length = 1024)
	public QCharacter £gmzwk;

	public static class GmzParams extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £gmzco;
	}

	/**
	 * Only £gmzco, the first 10 positions, is named; the remainder of the 1024 is passed unnamed.
	 */
	@DataDef(length = 1024)
	public GmzParams £gmzds;
	// --- END DataStructs ---

	// --- BEGIN Paramethers ---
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
	// --- END Paramethers ---

	public void £gmz() {
		// A value already present in £gmzco is kept, so a caller can override the default taken
		// from mub.
		if (£gmzds.£gmzco.eq("")) {
			£gmzds.£gmzco.eval(mub.£mu_£pds_1.£pdsnp);
		}

		// Reordering this array changes which GMGMZ0 parameter each field lands in.
		qRPJ.qCall("GMGMZ0", new QData[] { £gmzfu, £gmzme, £gmznr, £gmztr, gmrrim, £gmzms, £gmzfi, £gmzcm,
				£gmz35, £gmz36, £gmzds });
		// The flags are copied to indicators only after the call, so they reflect what GMGMZ0
		// returned.
		qRPJ.qIN.get(36).eval(£gmz36);
		qRPJ.qIN.get(35).eval(£gmz35);
	}
}
