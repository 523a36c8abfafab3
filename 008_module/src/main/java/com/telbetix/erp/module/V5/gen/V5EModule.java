/*
 * Calls the program V5V5E0 with the file v5tdoc, a 512-byte data structure, three 100-entry
 * character tables and several scalar fields. All of these are instance fields, so V5V5E0 can read
 * and fill them in place. Return fields are reset before the call, and the flags returned in
 * £v5e35 and £v5e36 are copied into indicators 35 and 36 afterwards. ££b£2j in the BaseModule
 * parameters decides whether indicator 37 is handed to the call, and when 37 is on at the end one
 * B£GGP0 call follows.
 */
package com.telbetix.erp.module.V5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£V5E")
public class V5EModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3V5 v5Context;

	@Inject
	private BaseModule bua3Module;

	// ---------------------------------------------------------------
	// FILE DEFINE SECTION
	// ---------------------------------------------------------------
	public V5TDOC0F v5tdoc;

	/**
	 * Wraps the 512-byte £v5eds area; £v5e01 overlays its first byte, so writing either one
	 * changes the same storage.
	 */
	public static class V5EDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter £v5e01;
	}

	@DataDef(length = 512)
	public V5EDataStruct £v5eds;


	/**
	 * Three 100-entry character tables with element lengths 7, 10 and 50, passed by position as
	 * the fifth to seventh arguments of the call.
	 */
	@DataDef(length = 7, dimension = 100)
	public QArray<QCharacter> £5em;
	@DataDef(length = 10, dimension = 100)
	public QArray<QCharacter> £5ef;
	@DataDef(length = 50, dimension = 100)
	public QArray<QCharacter> £5ev;

	@DataDef(length = 10)
	public QCharacter £v5efu;
	@DataDef(length = 10)
	public QCharacter £v5eme;
	@DataDef(length = 7)
	public QCharacter £v5ems;
	@DataDef(length = 10)
	public QCharacter £v5efi;
	@DataDef(length = 1)
	public QCharacter £v5e35;
	@DataDef(length = 1)
	public QCharacter £v5e36;
	@DataDef(length = 2)
	public QCharacter £v5ecm;


	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£v5e_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	// ---------------------------------------------------------------
	// MAIN
	// ---------------------------------------------------------------
	public void £v5e()
	{
		// With ££b£2j equal to "1", indicator 37 is the third argument of qCall, so the call can
		// set it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			// These are instance fields reused by every run, so they are cleared first; otherwise
			// values left from an earlier call would remain if V5V5E0 does not overwrite them.
			£v5ems.eval(RPJProgramSupport.Specials.BLANK);
			£v5efi.eval(RPJProgramSupport.Specials.BLANK);
			£v5e35.eval(RPJProgramSupport.Specials.OFF);
			£v5e36.eval(RPJProgramSupport.Specials.OFF);
			£v5ecm.eval(RPJProgramSupport.Specials.BLANK);

			qRPJ.qCall("V5V5E0", new QData[] { £v5efu, £v5eme, v5tdoc, £v5eds,
					£5em, £5ef, £5ev, £v5ems, £v5efi, £v5e35,
					£v5e36, £v5ecm }, qRPJ.qIN.get(37));

			// Moves the returned flags into indicators 35 and 36 so later logic can test them as
			// indicators.
			qRPJ.qIN.get(36).eval(£v5e36);
			qRPJ.qIN.get(35).eval(£v5e35);
		} else {
			// Here indicator 37 is cleared and not passed to the call, unlike the branch above.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£v5ems.eval(RPJProgramSupport.Specials.BLANK);
			£v5efi.eval(RPJProgramSupport.Specials.BLANK);
			£v5e35.eval(RPJProgramSupport.Specials.OFF);
			£v5e36.eval(RPJProgramSupport.Specials.OFF);
			£v5ecm.eval(RPJProgramSupport.Specials.BLANK);

			qRPJ.qCall("V5V5E0", new QData[] { £v5efu, £v5eme, v5tdoc, £v5eds,
					£5em, £5ef, £5ev, £v5ems, £v5efi, £v5e35,
					£v5e36, £v5ecm });

			qRPJ.qIN.get(36).eval(£v5e36);
			qRPJ.qIN.get(35).eval(£v5e35);

		}

		// If indicator 37 is on after the call, pass the program name to B£GGP0
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// The counter starts at 1 and becomes 2 after one pass, so B£GGP0 is called at most
			// once, and not at all when qRunnable is false.
			£mu_£v5e_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£v5e_1.le(1)) {
				£ggpnp.eval("V5V5E0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£v5e_1.plus(1);
			}
		}

	} // £v5e
}
