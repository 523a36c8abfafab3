/*
 * Picks one of two program names from £m5gfu and calls that program with the public fields,
 * funData.£fund1 and the 512-long £m5gds. If indicator 37 is ON afterwards, it passes that name
 * once to B£GGP0. Callers set the public fields before calling £m5g, and qCall receives those same
 * field objects.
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

@Module(name = "£M5G")
public class ua3M5G {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funData;

	@DataDef(length = 512)
	public ua3M5GDS £m5gds;
	@DataDef(length = 10)
	public QCharacter aaa010, £m5gpg, £m5gfu, £m5gme;
	@DataDef(length = 7)
	public QCharacter £m5gms;
	@DataDef(length = 10)
	public QCharacter £m5gfi;
	@DataDef(length = 2)
	public QCharacter £m5gcm;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£m5g_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp, £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £m5g() {
		// Only "PRE" selects the name ending in 1; any other value, blanks included, selects the
		// one ending in 0.
		if (£m5gfu.eq("PRE")) { 
			aaa010.movel("M5M5G1", true); 
		} else{ 
			aaa010.movel("M5M5G0", true); 
		}
		// When ££b£2j is "1", indicator 37 is handed to qCall so that the outcome of the call can
		// set it; both branches pass the parameters in the same order.
		if (bua3Module.paramsDs.££b£2j.eq("1"))
		{
			qRPJ.qCall(aaa010.s(), new QData[] {£m5gpg, £m5gfu, £m5gme, £m5gms, £m5gfi, £m5gcm, funData.£fund1, £m5gds}, (QIndicator) qRPJ.qIN.get(37));
		} else { 
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			// Indicator 37 is set OFF just before this call because the call does not receive it;
			// otherwise an ON left from earlier would trigger the B£GGP0 call below.
			qRPJ.qCall(aaa010.s(), new QData[] {£m5gpg, £m5gfu, £m5gme, £m5gms, £m5gfi, £m5gcm, funData.£fund1, £m5gds});
		}
		// In caso di errore (indicatore 37) segnala il programma chiamato tramite B£GGP0
		if ( ((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			// Starting at 1, the loop body runs at most once, because plus(1) makes the counter 2,
			// which then fails le(1); if qRunnable() is false, the body runs zero times.
			£mu_£m5g_1.eval(1);
			
			while (qRPJ.qRunnable() && £mu_£m5g_1.le(1)) {
				£ggpnp.eval(aaa010);
				£ggptp.eval(Specials.BLANK);
				£ggppa.eval(Specials.BLANK);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£m5g_1.plus(1);
			}
		} 
	}
	
	/**
	 * Buffer passed last to the called program; the fields £m5gnf to £m5grf and £m5gnd to £m5grd
	 * repeat the same sequence of definitions.
	 */
	public static class ua3M5GDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 9)
		public QDecimal £m5gnf;
		@DataDef(length = 1)
		public QCharacter £m5gpf;
		@DataDef(length = 3)
		public QCharacter £m5gof, £m5gff;
		@DataDef(precision = 11, scale = 3)
		public QDecimal £m5gqf;
		@DataDef(precision = 8)
		public QDecimal £m5gdf;
		@DataDef(length = 15)
		public QCharacter £m5g1f, £m5g2f, £m5g3f;
		@DataDef(length = 10)
		public QCharacter £m5grf;
		@DataDef(precision = 9)
		public QDecimal £m5gnd;
		@DataDef(length = 1)
		public QCharacter £m5gpd;
		@DataDef(length = 3)
		public QCharacter £m5god, £m5gfd;
		@DataDef(precision = 11, scale = 3)
		public QDecimal £m5gqd;
		@DataDef(precision = 8)
		public QDecimal £m5gdd;
		@DataDef(length = 15)
		public QCharacter £m5g1d, £m5g2d, £m5g3d;
		@DataDef(length = 10)
		public QCharacter £m5grd;
		@DataDef(precision = 11, scale = 3)
		public QDecimal £m5gql, £m5gqp, £m5gqi;
		@DataDef(length = 1)
		public QCharacter £m5gcf, £m5gcd;
		@DataDef(length = 3)
		public QCharacter £m5gtf, £m5gtd;
	}
}
