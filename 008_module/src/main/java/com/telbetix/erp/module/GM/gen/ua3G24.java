/*
 * Calls the external program B£G24G with seven character fields and the gmtran file. Afterwards it
 * copies two one-byte flags into indicators 35 and 36. A flag in the shared parameters held by the
 * injected BaseModule decides what happens to indicator 37. It is either passed to the call as an
 * extra argument or switched off beforehand.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£G24")
public class ua3G24 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	@SuppressWarnings("unused")
	private RPJDisplaySupport qDSP;

	@Inject
	@SuppressWarnings("unused")
	protected MuModule £Mub;
			
	@Inject
	private BaseModule £B£;

	// TABELLE
	public GMTRAN0F gmtran;

	@DataDef(length = 10)
	public QCharacter £g24fu;

	@DataDef(length = 10)
	public QCharacter £g24me;
	
	@DataDef(length = 7)
	public QCharacter £g24ms;
	
	@DataDef(length = 10)
	public QCharacter £g24fi;
			
	@DataDef(length = 1)
	public QCharacter £g2435;
	
	@DataDef(length = 1)
	public QCharacter £g2436;
	
	@DataDef(length = 2)
	public QCharacter £g24cm;
	
	public void £g24(){
		// Con il flag attivo l'indicatore 37 viene passato alla chiamata, altrimenti viene spento
		if (£B£.paramsDs.££b£2j.eq("1")){
			£g2435.eval(RPJProgramSupport.Specials.OFF);
			£g2436.eval(RPJProgramSupport.Specials.OFF);
			// Both flags are set off before the call, so indicators 35 and 36 only reflect what
			// the called program leaves in them. The two copies into the indicators must stay
			// after the call.
			qRPJ.qCall("B£G24G", new QData[]{£g24fu, £g24me, £g24ms, £g24fi, £g2435, £g2436, £g24cm, gmtran}, (QIndicator)qRPJ.qIN.get(Integer.valueOf(37)));
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eval(£g2436);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(£g2435);
		}else{
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			£g2435.eval(RPJProgramSupport.Specials.OFF);
			£g2436.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£G24G", new QData[]{£g24fu, £g24me, £g24ms, £g24fi, £g2435, £g2436, £g24cm, gmtran});
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eval(£g2436);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(£g2435);
		}
		return;
	}	
}
