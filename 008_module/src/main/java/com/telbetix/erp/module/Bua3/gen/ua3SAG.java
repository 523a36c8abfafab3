/*
 * Calls program B£SAG1 with eleven character fields and maps two of its one-character outputs onto
 * indicators 35 and 36. The output fields are cleared first. When £B£.paramsDs.££b£2j equals "1",
 * the call runs with indicator 37 as its failure indicator; otherwise indicator 37 is switched off
 * beforehand. Both paths copy £sag36 and £sag35 into their indicators after the call. If indicator
 * 37 is left on, B£GGP0 is called once, naming B£SAG1.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£SAG")
public class ua3SAG extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@DataDef(length = 400)
	public U$FUN2 u$fun2;
	@DataDef(length = 400)
	public U$FUN3 u$fun3;
	@DataDef(length = 1)
	public QCharacter £sag35;
	@DataDef(length = 1)
	public QCharacter £sag36;
	@DataDef(length = 2)
	public QCharacter £sagaz;
	@DataDef(length = 2)
	public QCharacter £sagtp;
	@DataDef(length = 2)
	public QCharacter £sags1;
	@DataDef(length = 2)
	public QCharacter £sags2;
	@DataDef(length = 1)
	public QCharacter £saggr;
	@DataDef(length = 2)
	public QCharacter £sagou;
	@DataDef(length = 30)
	public QCharacter £sagds;
	@DataDef(length = 1)
	public QCharacter £sagli;
	@DataDef(length = 7)
	public QCharacter £sagrc;

	/**
	 * Lays named fields over the first 32 bytes of a 400-byte area, with no gaps: four
	 * two-character fields at positions 1, 3, 5 and 7, ten characters at 9, one at 19, ten at 20,
	 * two at 30 and one at 32.
	 */
	public static class U$FUN2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ssst;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$stpa;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$stsu;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter u$star;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter u$uten;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter u$auto;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter u$graz;
		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter u$ssaz;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter u$live;
	}

	/**
	 * Lays two adjacent two-character fields over bytes 1 to 4 of its 400-byte area.
	 */
	public static class U$FUN3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$sta1;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$sta2;
	}

	@Inject
	private BaseModule £B£;
	@Inject
	protected MuModule £Mub;

	/*
	 * Work variables
	 */
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £sag() {

		// Clearing these outputs and both flag fields means that anything B£SAG1 does not set
		// comes back empty instead of holding a previous result.
		£sagou.clear();
		£sagds.clear();
		£sagli.clear();
		£sagrc.clear();
		£sag35.clear();
		£sag36.clear();

		if (£B£.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall("B£SAG1",
					new QData[] { £sag35, £sag36, £sagaz, £sagtp, £sags1, £sags2, £saggr, £sagou, £sagds, £sagli,
							£sagrc },
					(QIndicator) programSupport.qIN.get(37));
			// Indicator 36 is copied before indicator 35, and the else branch uses the same order,
			// so the caller sees the same indicators whichever path ran.
			programSupport.qIN.get(36).eval(£sag36);
			programSupport.qIN.get(35).eval(£sag35);
		} else {
			programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("B£SAG1",
					new QData[] { £sag35, £sag36, £sagaz, £sagtp, £sags1, £sags2, £saggr, £sagou, £sagds, £sagli,
							£sagrc });
			programSupport.qIN.get(36).eval(£sag36);
			programSupport.qIN.get(35).eval(£sag35);
		}


		if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			//    £sag1 errore
			£ggpnp.eval("B£SAG1  ");
			£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
			£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

		}
	}
}
