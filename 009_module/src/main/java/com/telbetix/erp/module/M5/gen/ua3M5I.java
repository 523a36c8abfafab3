/*
 * Chooses "M5M5I1" when £m5ifu is "PRE" and "M5M5I0" otherwise, and calls that program with the
 * public fields, funData.£fund1 and the 512-long £m5ids. It passes the chosen name once to B£GGP0
 * if indicator 37 is ON after the call.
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

@Module(name = "£M5I")
public class ua3M5I {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funData;

	@DataDef(length = 512)
	public ua3M5IDS £m5ids;
	@DataDef(length = 10)
	public QCharacter aaa010, £m5ipg, £m5ifu, £m5ime;
	@DataDef(length = 7)
	public QCharacter £m5ims;
	@DataDef(length = 10)
	public QCharacter £m5ifi;
	@DataDef(length = 2)
	public QCharacter £m5icm;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£m5i_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp, £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £m5i() {
		if (£m5ifu.eq("PRE")) { 
			aaa010.movel("M5M5I1", true); 
		} else{ 
			aaa010.movel("M5M5I0", true); 
		}
		// Only when ££b£2j is "1" does qCall get indicator 37; in the other branch the indicator
		// is reset OFF first, so the check below cannot see an ON from an earlier call.
		if (bua3Module.paramsDs.££b£2j.eq("1"))
		{
			qRPJ.qCall(aaa010.s(), new QData[] {£m5ipg, £m5ifu, £m5ime, £m5ims, £m5ifi, £m5icm, funData.£fund1, £m5ids}, (QIndicator) qRPJ.qIN.get(37));
		} else { 
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			qRPJ.qCall(aaa010.s(), new QData[] {£m5ipg, £m5ifu, £m5ime, £m5ims, £m5ifi, £m5icm, funData.£fund1, £m5ids});
		}
		// In caso di errore (indicatore 37) segnala il programma chiamato tramite B£GGP0
		if ( ((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			// At most one pass: 1 satisfies le(1), then plus(1) gives 2 and the loop ends; there
			// is no pass at all if qRunnable() is false.
			£mu_£m5i_1.eval(1);
			
			while (qRPJ.qRunnable() && £mu_£m5i_1.le(1)) {
				£ggpnp.eval(aaa010);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£m5i_1.plus(1);
			}
		} 
	}
	
	/**
	 * Buffer passed last to the called program, made of two 6-character fields and four
	 * 4-character fields.
	 */
	public static class ua3M5IDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		public QCharacter £m5ioi, £m5iof;
		@DataDef(length = 4)
		public QCharacter £m5isi, £m5isf, £m5iti, £m5itf;
	}
}
