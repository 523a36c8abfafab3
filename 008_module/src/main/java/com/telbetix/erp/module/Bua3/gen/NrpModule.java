/*
 * Calls B£NRP0 with ten positional parameters and mirrors its two returned flags into global
 * indicators 35 and 36. Before the call, the outputs £nrpna, £nrpms, £nrpfi and £nrpcm are
 * cleared, and both flags and indicators are set OFF. Nothing from an earlier call therefore
 * remains unless B£NRP0 writes it. Indicator 37 is handed to qCall only when bua3.paramsDs.££b£2j
 * is 1. If 37 is ON afterwards, B£GGP0 is called once with the program name.
 */
package com.telbetix.erp.module.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£NRP")
public class NrpModule extends RPJModule {
 
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	/* CALLED MODULES */
	@Inject protected com.telbetix.erp.module.MU.gen.MuModule £Mub;
	@Inject private com.telbetix.erp.module.base.gen.BaseModule bua3;
	
    /* DATA STRUCTURES */
	@DataDef(length=10) public QCharacter £nrpfu;
	@DataDef(length=10) public QCharacter £nrpme;
	@DataDef(length=3) public QCharacter £nrpln;
	/**
	 * Packed decimal of 21 digits with 6 after the point, leaving 15 integer digits; for example
	 * 123.456789 fits exactly.
	 */
	@DataDef(precision=21, scale=6, packed=true) public QDecimal £nrpnr;
	@DataDef(length=256) public QCharacter £nrpna;
	@DataDef(length=1) public QCharacter £nrp35;
	@DataDef(length=1) public QCharacter £nrp36;
	@DataDef(length=7) public QCharacter £nrpms;
	@DataDef(length=10) public QCharacter £nrpfi;
	@DataDef(length=2) public QCharacter £nrpcm;
	/**
	 * Parameters for the follow-up B£GGP0 call: the program name, then a type and a parameter that
	 * are sent blank.
	 */
	@DataDef(length=10) public QCharacter £ggpnp;
	@DataDef(length=10) public QCharacter £ggptp;
	@DataDef(length=100) public QCharacter £ggppa;

	public void £nrp() {
		£nrpna.clear();
		£nrpms.clear();
		£nrpfi.clear();
		£nrpcm.clear();
		£nrp35.movel(RPJProgramSupport.Specials.OFF);
		£nrp36.movel(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
		
		if(bua3.paramsDs.££b£2j.eq("1")) {
			// Parameters go by position and must keep this order; the numeric £nrpnr sits fourth,
			// between two character fields.
			qRPJ.qCall("B£NRP0" , new QData[] {
					£nrpfu
					,
					£nrpme
					,
					£nrpln
					,
					£nrpnr
					,
					£nrpna
					,
					£nrp35
					,
					£nrp36
					,
					£nrpms
					,
					£nrpfi
					,
					£nrpcm
			}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£NRP0" , new QData[] {
					£nrpfu
					,
					£nrpme
					,
					£nrpln
					,
					£nrpnr
					,
					£nrpna
					,
					£nrp35
					,
					£nrp36
					,
					£nrpms
					,
					£nrpfi
					,
					£nrpcm
			});
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).movel(£nrp35);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).movel(£nrp36);
		
		// Here a single B£GGP0 call is made per £nrp() when 37 is ON, with no loop or qRunnable()
		// check.
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON))
		{
			£ggpnp.eval("B£NRP0  ");
			£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
			£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£GGP0  ", new QData[] {
					£ggpnp
					,
					£ggptp
					,
					£ggppa
			});
		}
	}
}
