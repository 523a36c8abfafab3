/*
 * Calls the fixed program GMGMF0 with the GM fields held here, the GMMOVI0F record, the shared
 * £fund1 area and its own £gmfds structure. It then sets indicators 35 and 36 from £fun35 and
 * £fun36. Unlike GmdProgram and GmeProgram, it does not copy indicator 36 into £fun36 before the
 * call, so indicator 36 afterwards follows whatever £fun36 holds at that point. Indicator 37 is
 * handed to the call only when ££b£2j is "1", and if it ends on, GMGMF0 is named once to B£GGP0.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Module(name="£GMF")
public class GmfProgram extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport	qRPJ;
	@Inject private RPJDisplaySupport	qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private GmProgram £Gm;

	@Inject private BaseModule £B£;
	@Inject private ua3FUN £Fun;

	public GMMOVI0F gmmovi;
	
	/**
	 * A 512-byte area passed by position to GMGMF0. The declared overlays fill only bytes 1 to
	 * 104, and the remaining bytes have no named field here.
	 */
	@DataDef(initialized=true, length=512) public GmfDataStruct £gmfds;
	public static class GmfDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The arrays are laid out end to end. Ten 4-byte entries cover bytes 1 to 40, so £me2
		 * starts at 41. With 10 entries of 2 bytes, £me2 ends at 60 and £me3 ends at 80. With 10
		 * entries of 1 byte, £me4 sits at 81 to 90.
		 */
		@DataDef(dimension=10, length=4) @Overlay(position=1) public QArray<QCharacter> £me1;
		@DataDef(dimension=10, length=2) @Overlay(position=41) public QArray<QCharacter> £me2;
		@DataDef(dimension=10, length=2) @Overlay(position=61) public QArray<QCharacter> £me3;
		@DataDef(dimension=10, length=1) @Overlay(position=81) public QArray<QCharacter> £me4;
		
		/**
		 * £gmfca sits between the arrays at bytes 91 to 94, and £me5 follows at 95 to 104.
		 */
		@DataDef(length=4) @Overlay(position=91) public QCharacter £gmfca;

		@DataDef(dimension=10, length=1) @Overlay(position=95) public QArray<QCharacter> £me5;
				
	}
	@DataDef(length=10) public QCharacter £gmfpg; // programma di verticalizzazione
	@DataDef(length=10) public QCharacter £gmffu; // funzione
	@DataDef(length=10) public QCharacter £gmfme; // metodo
	@DataDef(length=7) public QCharacter £gmfms;// struttura dati di memoria
	@DataDef(length=10) public QCharacter £gmffi;// file di riferimento
	@DataDef(length=2) public QCharacter £gmfcm;// codice messaggio
	
	@DataDef(precision=11,packed=true) public QDecimal £mu_£gmf_1;
	@DataDef(length=10) public QCharacter £ggpnp; // nome programma
	@DataDef(length=10) public QCharacter £ggptp; // tipo programma
	@DataDef(length=100) public QCharacter £ggppa; // parametri passati

	public void £gmf(){
		
		// With ££b£2j equal to "1", indicator 37 is passed along with the call. Otherwise it is
		// turned off first and the call runs without it, so the B£GGP0 step is skipped.
		if (£B£.paramsDs.££b£2j.eq("1")){
			qRPJ.qCall("GMGMF0",new QData[]{
					£gmfpg,
					£gmffu,
					£gmfme,
					gmmovi,
					£gmfms,
					£gmffi,
					£gmfcm,
					£Fun.£fund1,
					£gmfds
				}, qRPJ.qIN.get(37)
			);
		}else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("GMGMF0",new QData[]{
					£gmfpg,
					£gmffu,
					£gmfme,
					gmmovi,
					£gmfms,
					£gmffi,
					£gmfcm,
					£Fun.£fund1,
					£gmfds
				}
			);
		}
		// indicator 37 on: hand the called program to B£GGP0
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)){
			£mu_£gmf_1.eval(1);
			// A counter starting at 1 with a test of less than or equal to 1 gives a single pass,
			// or none if qRunnable() is false.
			while (qRPJ.qRunnable() && £mu_£gmf_1.le(1)){
				£ggpnp.eval("GMGMF0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ",new QData[]{
						£ggpnp,
						£ggptp,
						£ggppa
					}
				);
				
				
				£mu_£gmf_1.plus(1);
			}
			
		}
		
		// £fun35 and £fun36 hold the flags as GMGMF0 left them; ON turns the matching indicator
		// on, and any other value turns it off.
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
