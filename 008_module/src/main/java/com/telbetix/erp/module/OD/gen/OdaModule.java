/*
 * Calls the external program ODODA0G for module £ODA and turns its answer into indicators. £oda()
 * passes four control fields, two one-character flags, the user-interface structure from
 * UserInterfaceBase and the 512-byte £odads as one positional list. When
 * BaseModule.paramsDs.££b£2j is "1", failure of that call is caught in indicator 37, which then
 * leads to one call of the error program B£GGP0 with the fixed name BODAOG. Last, the two flags
 * are copied into indicators 35 and 36, which callers test after £oda() returns.
 */
package com.telbetix.erp.module.OD.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£ODA")
public class OdaModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private UserInterfaceBase userInterfaceBase;

	@Inject
	private BaseModule baseModule;

	@DataDef(length = 512)
	public OdaDataStruct £odads;

	public static class OdaDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter £odat1;
		@DataDef(length = 10)
		public QCharacter £odap1;
		@DataDef(length = 15)
		public QCharacter £odac1;
		@DataDef(length = 3)
		public QCharacter £odat2;
		@DataDef(length = 10)
		public QCharacter £odap2;
		@DataDef(length = 15)
		public QCharacter £odac2;
		@DataDef(length = 3)
		public QCharacter £odat3;
		@DataDef(length = 10)
		public QCharacter £odap3;
		@DataDef(length = 15)
		public QCharacter £odac3;
		@DataDef(length = 15)
		public QCharacter £odavo;
		@DataDef(length = 50)
		public QCharacter £odafo;
		@DataDef(length = 2)
		public QCharacter £odata;
		@DataDef(length = 1)
		public QCharacter £odasi;
	}

	@DataDef(length = 10)
	public QCharacter £odafu;
	@DataDef(length = 10)
	public QCharacter £odame;
	@DataDef(length = 7)
	public QCharacter £odams;
	@DataDef(length = 10)
	public QCharacter £odafi;
	@DataDef(length = 1)
	public QCharacter £oda35;
	@DataDef(length = 1)
	public QCharacter £oda36;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£oda_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £oda() {
		// Both flags start at "0", so unless ODODA0G sets them on, indicators 35 and 36 end up off
		// below.
		this.£oda35.movel("0");
		this.£oda36.movel("0");
		// With the switch at "1", indicator 37 is handed to qCall as the error indicator, so a
		// failed call is reported through it.
		if (baseModule.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("ODODA0G", new QData[] { this.£odafu, this.£odame, this.£odams, this.£odafi, £oda35, £oda36,
					this.userInterfaceBase.£uibds, this.£odads }, qRPJ.qIN.get(37));
		} else {
			// This call gets no error indicator, so 37 is cleared first; otherwise an ON left from
			// an earlier call would send this path into the error handling below.
			this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("ODODA0G", new QData[] { this.£odafu, this.£odame, this.£odams, this.£odafi, £oda35, £oda36,
					this.userInterfaceBase.£uibds, this.£odads });
		}
		// indicator 37 is set when the call failed: hand the error to the error program
		if (this.qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			this.£mu_£oda_1.eval(1);
			// The counter starts at 1 and the test is <= 1, so the body runs at most once;
			// qRunnable() turning false skips it.
			while (qRPJ.qRunnable() && this.£mu_£oda_1.le(1)) {
				this.£ggpnp.eval("BODAOG");
				this.£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				this.£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
				this.£mu_£oda_1.plus(1);
			}
		}
		if (this.£oda35.eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		if (this.£oda36.eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
	}
}
