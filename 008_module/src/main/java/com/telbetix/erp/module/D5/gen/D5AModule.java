/*
 * Runs one of two external programs chosen by the function code, passing seventeen parameters that
 * include the D5MOVI0F record and several key, date and numeric fields. Function codes EL1 and EL2
 * call a fixed program name; any other code builds the name from a prefix and the one-character
 * suffix in £d5alc. After the call, the two returned flags are copied to indicators 35 and 36. The
 * ££b£2j parameter of BaseModule decides whether indicator 37 is handed to the call or cleared
 * first, and nothing further is done with it here.
 */
package com.telbetix.erp.module.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5MOVI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£D5A")
public class D5AModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	// Standard variables
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule mub;
	@Inject
	private D5Module d5;
	@Inject
	private BaseModule bPound;
	
	/**
	 * Record handed to the called program as its eighth parameter, between the function parameters
	 * and the key fields.
	 */
	public D5MOVI0F d5movi;
	
	// Elementary Variables
	@DataDef(length = 10)
	public QCharacter £d5apg;
	
	@DataDef(length = 1)
	public QCharacter £d5alc;
	
	@DataDef(length = 10)
	public QCharacter £d5afu;
	
	@DataDef(length = 10)
	public QCharacter £d5ame;
	
	@DataDef(length = 7)
	public QCharacter £d5ams;
	
	@DataDef(length = 10)
	public QCharacter £d5afi;
	
	@DataDef(length = 1)
	public QCharacter £d5a35;
	
	@DataDef(length = 1)
	public QCharacter £d5a36;
	
	@DataDef(length = 2)
	public QCharacter £d5acm;
	
	@DataDef(length = 12)
	public QCharacter £d5atp;
	
	@DataDef(length = 15)
	public QCharacter £d5aco;
	
	@DataDef(length = 3)
	public QCharacter £d5atr;
	
	@DataDef(length = 15)
	public QCharacter £d5ac1;
	
	@DataDef(length = 15)
	public QCharacter £d5ac2;
	
	@DataDef(length = 15)
	public QCharacter £d5ac3;
	
	@DataDef(length = 10)
	public QCharacter £d5adt;
	
	@DataDef(packed = true, precision = 3)
	public QDecimal £d5anu;
	
	/**
	 * Packed decimal of 21 digits with 6 after the decimal point, which leaves 15 integer digits.
	 */
	@DataDef(packed = true, precision = 21, scale = 6)
	public QDecimal £d5a00;

	// Calls the D5A program chosen by the function code
	@SuppressWarnings("unchecked")
	public void £d5a() {

		if (£d5afu.eq("EL1") || £d5afu.eq("EL2")) {
			£d5apg.movel("D5D5AI", true);
			
		} else {
			// The fixed prefix is moved in first, then the cat below rebuilds the name with £d5alc
			// appended; a suffix of "1" gives "D5D5A01".
			£d5apg.movel("D5D5A0", true);
			
			£d5alc.movel(£d5alc, true);
			
			£d5apg.cat("D5D5A0", £d5alc, 0, true);
			
		}
		if (bPound.paramsDs.££b£2j.eq("1")) {
			// The flags are reset before the call, so indicators 35 and 36 reflect only this
			// call's result.
			£d5a35.eval(RPJProgramSupport.Specials.OFF);
			£d5a36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£d5apg.s(), new QData[] { £d5afu, £d5ame, £d5ams, £d5afi, £d5a35, £d5a36, £d5acm, d5movi, £d5atp, £d5aco, £d5atr, £d5ac1, £d5ac2, £d5ac3, £d5adt, £d5anu, £d5a00 }, qRPJ.qIN.get(37));
			
			// In both branches, indicator 36 is set before 35 after the call, and neither depends
			// on indicator 37.
			qRPJ.qIN.get(36).eval(£d5a36);
			
			qRPJ.qIN.get(35).eval(£d5a35);
			
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£d5a35.eval(RPJProgramSupport.Specials.OFF);
			£d5a36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£d5apg.s(), new QData[] { £d5afu, £d5ame, £d5ams, £d5afi, £d5a35, £d5a36, £d5acm, d5movi, £d5atp, £d5aco, £d5atr, £d5ac1, £d5ac2, £d5ac3, £d5adt, £d5anu, £d5a00 });
			
			qRPJ.qIN.get(36).eval(£d5a36);
			
			qRPJ.qIN.get(35).eval(£d5a35);
			
		}
		

	}

	
}
