/*
 * Calls the fixed program GMGME0 with the GM fields held here, the GMQUAN0F record, the shared
 * £fund1 area and the £gmdds structure owned by GmdProgram. It then maps £fun35 and £fun36 back
 * onto indicators 35 and 36. The flow matches £gmd(): indicator 36 goes out through £fun36, and
 * indicator 37 is passed to the call only when ££b£2j is "1". When indicator 37 ends on, GMGME0 is
 * named once to B£GGP0.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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

@Module(name="£GME")
public class GmeProgram extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport	qRPJ;
	@Inject private RPJDisplaySupport	qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private GmProgram £Gm;
	/**
	 * Used in this module only to reach its public £gmdds structure, so both modules pass the same
	 * 512-byte area to their called programs.
	 */
	@Inject private GmdProgram £Gmd;
	@Inject private BaseModule £B£;
	@Inject private ua3FUN £Fun;

	public GMQUAN0F gmquan;
	
	@DataDef(length=10) public QCharacter £gmepg;
	@DataDef(length=10) public QCharacter £gmefu;
	@DataDef(length=10) public QCharacter £gmeme;
	@DataDef(length=7) public QCharacter £gmems;
	@DataDef(length=10) public QCharacter £gmefi;
	@DataDef(length=2) public QCharacter £gmecm;
	
	@DataDef(precision=11,packed=true) public QDecimal £mu_£gme_1;
	@DataDef(length=10) public QCharacter £ggpnp; // nome programma
	@DataDef(length=10) public QCharacter £ggptp; // tipo programma
	@DataDef(length=100) public QCharacter £ggppa; // parametri passati
	
	public void £gme(){
		
		// Copied before the call so that GMGME0 sees the caller's indicator 36 in £fund1.
		£Fun.£fund1.£fun36.movel(qRPJ.qIN.get(36));
		
		if (£B£.paramsDs.££b£2j.eq("1")){
			qRPJ.qCall("GMGME0",new QData[]{
					£gmepg,
					£gmefu,
					£gmeme,
					gmquan,
					£gmems,
					£gmefi,
					£gmecm,
					£Fun.£fund1,
					£Gmd.£gmdds
				}, qRPJ.qIN.get(37)
			);
		}else {
			// Turned off because this call does not take indicator 37, which leaves the B£GGP0
			// step skipped.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("GMGME0",new QData[]{
					£gmepg,
					£gmefu,
					£gmeme,
					gmquan,
					£gmems,
					£gmefi,
					£gmecm,
					£Fun.£fund1,
					£Gmd.£gmdds
				}
			);
		}
		// indicator 37 on: hand the called program to B£GGP0
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)){
			£mu_£gme_1.eval(1);
			// Runs at most once, because the counter starts at 1 and the test is less than or
			// equal to 1.
			while (qRPJ.qRunnable() && £mu_£gme_1.le(1)){
				£ggpnp.eval("GMGME0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ",new QData[]{
						£ggpnp,
						£ggptp,
						£ggppa
					}
				);
				£mu_£gme_1.plus(1);
			}
			
		}
		// Any value other than ON in £fun35 or £fun36 turns the matching indicator off.
		if (£Fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)){
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£Fun.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)){
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		}else {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
	
}
