/*
 * Calls program C5C530 with a fixed list of twelve fields plus the £c53ds parameter structure. The
 * call is made with or without indicator 37, depending on the same base-module parameter that £C52
 * uses. Afterwards it copies the two returned flags into indicators 35 and 36. If indicator 37
 * ends up ON, it calls B£GGP0 with the literal name C5C530 and blank type and text fields.
 */
package com.telbetix.erp.module.orderentry.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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

@Module(name = "£C53")
public class ProgramInvokeModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	/**
	 * Fields overlay the 512-byte £c53ds at 1-based positions. The last field, £c53d8, starts at
	 * 410 and has precision 8, so it ends at 417 and the rest of the buffer is unnamed.
	 */
	public static class ParameterDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 35)
		@Overlay(position = 1)
		public QCharacter £c53d1;
		@DataDef(length = 35)
		@Overlay(position = 36)
		public QCharacter £c53d2;
		@DataDef(length = 7)
		@Overlay(position = 71)
		public QCharacter £c53m1;
		@DataDef(length = 7)
		@Overlay(position = 78)
		public QCharacter £c53m2;
		@DataDef(length = 10)
		@Overlay(position = 85)
		public QCharacter £c53f1;
		@DataDef(length = 10)
		@Overlay(position = 95)
		public QCharacter £c53f2;
		@DataDef(length = 1)
		@Overlay(position = 105)
		public QCharacter £c53e1;
		@DataDef(length = 1)
		@Overlay(position = 106)
		public QCharacter £c53e2;
		@DataDef(length = 15)
		@Overlay(position = 107)
		public QCharacter £c53c3;
		@DataDef(length = 35)
		@Overlay(position = 122)
		public QCharacter £c53d3;
		@DataDef(length = 100)
		@Overlay(position = 157)
		public QCharacter £c53tc;
		@DataDef(length = 1)
		@Overlay(position = 257)
		public QCharacter £c53e3;
		@DataDef(length = 7)
		@Overlay(position = 258)
		public QCharacter £c53m3;
		@DataDef(length = 10)
		@Overlay(position = 265)
		public QCharacter £c53f3;
		@DataDef(length = 45)
		@Overlay(position = 275)
		public QCharacter £c53v1;
		@DataDef(length = 45)
		@Overlay(position = 320)
		public QCharacter £c53v2;
		@DataDef(length = 45)
		@Overlay(position = 365)
		public QCharacter £c53v3;
		@DataDef(precision = 8)
		@Overlay(position = 410)
		public QDecimal £c53d8;
	}
	
	@DataDef(length = 512)
	public ParameterDataStruct £c53ds; // Data Structure for parameters

	@DataDef(length = 10)
	public QCharacter £c53fu;
	@DataDef(length = 10)
	public QCharacter £c53me;
	@DataDef(length = 10)
	public QCharacter £c53am;
	@DataDef(length = 2)
	public QCharacter £c53az;
	@DataDef(length = 3)
	public QCharacter £c53di;
	@DataDef(length = 4)
	public QCharacter £c53es;
	@DataDef(length = 10)
	public QCharacter £c53co;
	@DataDef(length = 2)
	public QCharacter £c53cm;
	@DataDef(length = 3)
	public QCharacter £c53c1;
	@DataDef(length = 15)
	public QCharacter £c53c2;
	@DataDef(length = 1)
	public QCharacter £c5335;
	@DataDef(length = 1)
	public QCharacter £c5336;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	
	
	/**
	 * The caller fills the input fields before calling. The callee may rewrite £c53ds and the
	 * flags, which the caller reads afterwards.
	 */
	public void £c53() {
		// When this parameter is "1", indicator 37 goes to qCall as an extra argument, so the
		// callee's result can reach the check below.
		if (baseModule.paramsDs.££b£2j.eq("1")) {
			£c5335.eval(RPJProgramSupport.Specials.OFF);
			£c5336.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("C5C530",
					new QData[] { £c53fu, £c53me, £c53am,
							£c53az, £c53di, £c53es, £c53co, £c53cm, £c53c1, £c53c2,
							£c5335,£c5336, £c53ds }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£c5336);
			qRPJ.qIN.get(35).eval(£c5335);
		} else {
			// This call does not receive indicator 37, so it is cleared first. A stale ON would
			// otherwise cause the B£GGP0 call below.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£c5335.eval(RPJProgramSupport.Specials.OFF);
			£c5336.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("C5C530",
					new QData[] { £c53fu, £c53me, £c53am,
							£c53az, £c53di, £c53es, £c53co, £c53cm, £c53c1, £c53c2,
							£c5335,£c5336, £c53ds });
			// Both flags were set OFF before the call, so these indicators show only this call's
			// outcome.
			qRPJ.qIN.get(36).eval(£c5336);
			qRPJ.qIN.get(35).eval(£c5335);
		}
		// Unlike £C52, the program name here is the fixed literal, not a field the caller set.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£ggpnp.eval("C5C530");
			£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
			£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£GGP0  ",
					new QData[] { £ggpnp, £ggptp, £ggppa });
		}
	}

	// *****************************************************************************
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule baseModule;

}
