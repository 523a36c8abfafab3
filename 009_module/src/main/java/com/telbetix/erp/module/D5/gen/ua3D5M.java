/*
 * Calls the external program "D5D5M0" with function, message and file codes, the 512-byte
 * structure £d5mds and the 200-line array £5m. Its two one-character flags are copied back onto
 * indicators 35 and 36. The flag ££b£2j decides whether indicator 37 is passed to the call or just
 * set OFF.
 */
package com.telbetix.erp.module.D5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£D5M")
public class ua3D5M {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 512)
	public ua3D5MDS £d5mds;
	@DataDef(dimension = 200, length = 80)
	public QArray<QCharacter> £5m;
	@DataDef(dimension = 6, length = 15)
	public QArray<QCharacter> £5v;
	@DataDef(length = 10)
	public QCharacter £d5mfu;
	@DataDef(length = 10)
	public QCharacter £d5mme;
	@DataDef(length = 7)
	public QCharacter £d5mms;
	@DataDef(length = 10)
	public QCharacter £d5mfi;
	@DataDef(length = 1)
	public QCharacter £d5m35;
	@DataDef(length = 1)
	public QCharacter £d5m36;

	public void £d5m() {
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			// Flags are reset OFF before each call, so a value left from an earlier call cannot
			// reach indicators 35 and 36.
			£d5m35.eval(RPJProgramSupport.Specials.OFF);
			£d5m36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("D5D5M0", new QData[] { £d5mfu, £d5mme, £d5mms, £d5mfi, £d5m35, £d5m36, £d5mds, £5m },
					qRPJ.qIN.get(37));
			// Copying after the call gives the caller the flag values in indicators 36 and 35.
			qRPJ.qIN.get(36).eval(£d5m36);
			qRPJ.qIN.get(35).eval(£d5m35);
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£d5m35.eval(RPJProgramSupport.Specials.OFF);
			£d5m36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("D5D5M0", new QData[] { £d5mfu, £d5mme, £d5mms, £d5mfi, £d5m35, £d5m36, £d5mds, £5m });
			qRPJ.qIN.get(36).eval(£d5m36);
			qRPJ.qIN.get(35).eval(£d5m35);
		}
	}

	/**
	 * Six character fields total 95 bytes (12+10+30+10+30+3). The remaining bytes of £d5mds have
	 * no named field.
	 */
	public static class ua3D5MDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter £d5mco;
		@DataDef(length = 10)
		public QCharacter £d5mmo;
		@DataDef(length = 30)
		public QCharacter £d5mde;
		@DataDef(length = 10)
		public QCharacter £d5mlv;
		@DataDef(length = 30)
		public QCharacter £d5mdv;
		@DataDef(length = 3)
		public QCharacter £d5mtr;

	}

}
