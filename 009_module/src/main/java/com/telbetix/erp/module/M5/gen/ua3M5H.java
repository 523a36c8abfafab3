/*
 * Picks the program name "M5M5H1" or "M5M5H0" from £m5hfu and calls it with the public fields,
 * funData.£fund1 and the 512-long £m5hds. If indicator 37 is ON afterwards, it passes that name
 * once to B£GGP0. Whether the call itself can set indicator 37 depends on paramsDs.££b£2j.
 */
package com.telbetix.erp.module.M5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£M5H")
public class ua3M5H {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funData;

	@DataDef(length = 512)
	public ua3M5HDS £m5hds;
	@DataDef(length = 10)
	public QCharacter aaa010, £m5hpg, £m5hfu, £m5hme;
	@DataDef(length = 7)
	public QCharacter £m5hms;
	@DataDef(length = 10)
	public QCharacter £m5hfi;
	@DataDef(length = 2)
	public QCharacter £m5hcm;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£m5h_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp, £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £m5h() {
		// Any £m5hfu other than "PRE", blanks included, selects the name ending in 0.
		if (£m5hfu.eq("PRE")) { 
			aaa010.movel("M5M5H1", true); 
		} else{ 
			aaa010.movel("M5M5H0", true); 
		}
		if (bua3Module.paramsDs.££b£2j.eq("1"))
		{
			qRPJ.qCall(aaa010.s(), new QData[] {£m5hpg, £m5hfu, £m5hme, £m5hms, £m5hfi, £m5hcm, funData.£fund1, £m5hds}, (QIndicator) qRPJ.qIN.get(37));
		} else { 
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			// Indicator 37 was just set OFF because this call does not receive it, so no ON left
			// from an earlier call can reach the check below.
			qRPJ.qCall(aaa010.s(), new QData[] {£m5hpg, £m5hfu, £m5hme, £m5hms, £m5hfi, £m5hcm, funData.£fund1, £m5hds});
		}
		// In caso di errore (indicatore 37) segnala il programma chiamato tramite B£GGP0
		if ( ((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			// The loop runs at most once: the counter goes from 1 to 2 after the first pass and
			// then fails le(1).
			£mu_£m5h_1.eval(1);
			
			while (qRPJ.qRunnable() && £mu_£m5h_1.le(1)) {
				£ggpnp.eval(aaa010);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£m5h_1.plus(1);
			}
		} 
	}
	
	/**
	 * Buffer passed last to the called program: a 3-character and a 15-character field, then two
	 * pairs of an 8-digit and an 11.3 decimal, then a single character.
	 */
	public static class ua3M5HDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter £m5hmg;
		@DataDef(length = 15)
		public QCharacter £m5har;
		@DataDef(precision = 8)
		public QDecimal £m5hi1;
		@DataDef(precision = 11, scale = 3)
		public QDecimal £m5hi2;
		@DataDef(precision = 8)
		public QDecimal £m5ho1;
		@DataDef(precision = 11, scale = 3)
		public QDecimal £m5ho2;
		@DataDef(length = 1)
		public QCharacter £m5ho3;
	}
}
