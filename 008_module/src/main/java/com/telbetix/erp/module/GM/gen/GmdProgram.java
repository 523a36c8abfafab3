/*
 * Builds the name of a GM program to call (GMGMD1 or GMGMD0), calls it with the function, method,
 * record and data-structure fields held here, and then maps its result flags back onto indicators.
 * Indicator 36 goes into £Fun.£fund1.£fun36 before the call and comes back from it after the call.
 * Indicator 35 is only set afterwards, from £fun35. When parameter ££b£2j is "1", indicator 37 is
 * handed to the call, and if it ends on, the program name is passed once to B£GGP0. The 512-byte
 * structure £gmdds is public, and GmeProgram passes it to its own call as well.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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

@Module(name="£GMD")
public class GmdProgram extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport	qRPJ;
	@Inject private RPJDisplaySupport	qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private GmProgram £Gm;

	@Inject private BaseModule £B£;
	@Inject private ua3FUN £Fun;

	public GMMOVI0F gmmovi;
	
	/**
	 * Fixed 512-byte layout shared by position with the called program. Overlay positions are
	 * 1-based byte offsets, and the last field, £gmdcz, starts at 498 and runs 15 bytes to end
	 * exactly at byte 512.
	 */
	@DataDef(initialized=true, length=512) public GmdDataStruct £gmdds;
	public static class GmdDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=1) 		public QCharacter £gmdfo;
		/**
		 * Zoned precision-8 fields take one byte per digit: £gmddi covers bytes 2 to 9, so £gmddf
		 * starts at 10 and ends at 17, just before £gmdda at 18.
		 */
		@DataDef(precision=8) @Overlay(position=2) 		public QDecimal £gmddi;
		@DataDef(precision=8) @Overlay(position=10) 	public QDecimal £gmddf;

		@DataDef(length=2) @Overlay(position=18) 		public QCharacter £gmdda;
		@DataDef(length=2) @Overlay(position=20) 		public QCharacter £gmdar;
		@DataDef(length=2) @Overlay(position=22) 		public QCharacter £gmdtg;
		@DataDef(length=20) @Overlay(position=24) 		public QCharacter £gmdtd;

		@DataDef(length=1) @Overlay(position=44) 		public QCharacter £gmda1;
		@DataDef(length=1) @Overlay(position=45) 		public QCharacter £gmda2;
		/**
		 * Bytes 46 to 353 hold four groups with the same 77-byte shape (£gmdtN 2, £gmdpN 10,
		 * £gmdkN 15, £gmdiN 15, £gmddN 35), starting at 46, 123, 200 and 277, each start being the
		 * previous one plus 77.
		 */
		@DataDef(length=2) @Overlay(position=46) 		public QCharacter £gmdt1;
		
		@DataDef(length=10) @Overlay(position=48) 		public QCharacter £gmdp1;

		@DataDef(length=15) @Overlay(position=58) 		public QCharacter £gmdk1;
		@DataDef(length=15) @Overlay(position=73) 		public QCharacter £gmdi1;
		@DataDef(length=35) @Overlay(position=88) 		public QCharacter £gmdd1;

		@DataDef(length=2) @Overlay(position=123) 		public QCharacter £gmdt2;
		@DataDef(length=10) @Overlay(position=125) 		public QCharacter £gmdp2;

		@DataDef(length=15) @Overlay(position=135) 		public QCharacter £gmdk2;
		@DataDef(length=15) @Overlay(position=150) 		public QCharacter £gmdi2;
		@DataDef(length=35) @Overlay(position=165) 		public QCharacter £gmdd2;

		@DataDef(length=2) @Overlay(position=200) 		public QCharacter £gmdt3;
		@DataDef(length=10) @Overlay(position=202) 		public QCharacter £gmdp3;

		@DataDef(length=15) @Overlay(position=212) 		public QCharacter £gmdk3;
		@DataDef(length=15) @Overlay(position=227) 		public QCharacter £gmdi3;
		@DataDef(length=35) @Overlay(position=242) 		public QCharacter £gmdd3;

		@DataDef(length=2) @Overlay(position=277) 		public QCharacter £gmdt4;
		@DataDef(length=10) @Overlay(position=279) 		public QCharacter £gmdp4;

		@DataDef(length=15) @Overlay(position=289) 		public QCharacter £gmdk4;
		@DataDef(length=15) @Overlay(position=304) 		public QCharacter £gmdi4;
		@DataDef(length=35) @Overlay(position=319) 		public QCharacter £gmdd4;
		
		/**
		 * Packed fields take precision/2+1 bytes, so precision 11 gives 6 bytes. The thirteen 11,3
		 * amounts therefore sit every 6 bytes from 354 to 426 and end at 431, with £gmddr
		 * following at 432.
		 */
		@DataDef(precision=11,scale=3,packed=true) @Overlay(position=354) 	public QDecimal £gmdga;
		@DataDef(precision=11,scale=3,packed=true) @Overlay(position=360) 	public QDecimal £gmdpe;
		@DataDef(precision=11,scale=3,packed=true) @Overlay(position=366) 	public QDecimal £gmdpu;
		@DataDef(precision=11,scale=3,packed=true) @Overlay(position=372) 	public QDecimal £gmdse;
		@DataDef(precision=11,scale=3,packed=true) @Overlay(position=378) 	public QDecimal £gmdsu;
		@DataDef(precision=11,scale=3,packed=true) @Overlay(position=384) 	public QDecimal £gmdgp;
		@DataDef(precision=11,scale=3,packed=true) @Overlay(position=390) 	public QDecimal £gmdqm;
		@DataDef(precision=11,scale=3,packed=true) @Overlay(position=396) 	public QDecimal £gmdaa;
		@DataDef(precision=11,scale=3,packed=true) @Overlay(position=402) 	public QDecimal £gmdbe;
		@DataDef(precision=11,scale=3,packed=true) @Overlay(position=408) 	public QDecimal £gmdbu;
		@DataDef(precision=11,scale=3,packed=true) @Overlay(position=414) 	public QDecimal £gmdce;
		@DataDef(precision=11,scale=3,packed=true) @Overlay(position=420) 	public QDecimal £gmdcu;
		@DataDef(precision=11,scale=3,packed=true) @Overlay(position=426) 	public QDecimal £gmdap;
		@DataDef(precision=8) @Overlay(position=432) 	public QDecimal £gmddr;
		/**
		 * Precision-7 packed fields take 4 bytes each, so £gmdn1 to £gmdn8 step by 4 from 440 to
		 * 468, and £gmdtc follows at 472.
		 */
		@DataDef(precision=7,packed=true) @Overlay(position=440) 	public QDecimal £gmdn1;
		@DataDef(precision=7,packed=true) @Overlay(position=444) 	public QDecimal £gmdn2;
		@DataDef(precision=7,packed=true) @Overlay(position=448) 	public QDecimal £gmdn3;
		@DataDef(precision=7,packed=true) @Overlay(position=452) 	public QDecimal £gmdn4;
		@DataDef(precision=7,packed=true) @Overlay(position=456) 	public QDecimal £gmdn5;
		@DataDef(precision=7,packed=true) @Overlay(position=460) 	public QDecimal £gmdn6;
		@DataDef(precision=7,packed=true) @Overlay(position=464) 	public QDecimal £gmdn7;
		@DataDef(precision=7,packed=true) @Overlay(position=468) 	public QDecimal £gmdn8;
		
		@DataDef(length=2) 
		@Overlay(position=472) public QCharacter £gmdtc;
		/**
		 * Precision-21 packed fields take 11 bytes, so £gmdir spans 474 to 484 and £gmdgm spans
		 * 485 to 495.
		 */
		@DataDef(precision=21,scale=3, packed=true) 
		@Overlay(position=474) public QDecimal £gmdir;
		@DataDef(precision=21,scale=3, packed=true) 
		@Overlay(position=485) public QDecimal £gmdgm;
		@DataDef(length=1) 
		@Overlay(position=496) public QCharacter £gmdfm;
		@DataDef(length=1) 
		@Overlay(position=497) public QCharacter £gmda3;
		@DataDef(length=15) 
		@Overlay(position=498) public QCharacter £gmdcz;
		

	}
	/**
	 * Holds the name of the program chosen in £gmd(), and is also the name given to B£GGP0 when
	 * indicator 37 comes back on.
	 */
	@DataDef(length=10) public QCharacter pgmgmd;
	
	@DataDef(length=10) public QCharacter £gmdpg; // programma di verticalizzazione
	@DataDef(length=10) public QCharacter £gmdfu; // funzione
	@DataDef(length=10) public QCharacter £gmdme; // metodo
	@DataDef(length=7) public QCharacter £gmdms;// struttura dati di memoria
	@DataDef(length=10) public QCharacter £gmdfi;// file di riferimento
	@DataDef(length=2) public QCharacter £gmdcm;// codice messaggio
	
	/**
	 * Loop counter for the single-pass B£GGP0 call below.
	 */
	@DataDef(precision=11,packed=true) public QDecimal £mu_£gmd_1;
	@DataDef(length=10) public QCharacter £ggpnp; // nome programma
	@DataDef(length=10) public QCharacter £ggptp; // tipo programma
	@DataDef(length=100) public QCharacter £ggppa; // parametri passati

	public void £gmd(){
		
		// Passes the caller's indicator 36 into the shared £fund1 area so the called program sees
		// it; the method reads it back from £fun36 at the end.
		£Fun.£fund1.£fun36.movel(qRPJ.qIN.get(36));
		// Only the exact pair of function RIE with method IND selects GMGMD1; any other
		// combination, including blank fields, goes to GMGMD0.
		if ((£gmdfu.eq("RIE") && £gmdme.eq("IND"))){
			pgmgmd.movel("GMGMD1",true);
		}else {
			pgmgmd.movel("GMGMD0",true);
		}
		// With ££b£2j equal to "1", indicator 37 is given to qCall as its extra argument, so the
		// outcome of the call decides whether the B£GGP0 step runs.
		if (£B£.paramsDs.££b£2j.eq("1")){
			qRPJ.qCall(pgmgmd.s(),new QData[]{
					£gmdpg,
					£gmdfu,
					£gmdme,
					gmmovi,
					£gmdms,
					£gmdfi,
					£gmdcm,
					£Fun.£fund1,
					£gmdds
				}, qRPJ.qIN.get(37)
			);
		}else {
			// Turned off before a call made without indicator 37; nothing in this branch sets it
			// back on, so the B£GGP0 step below is skipped.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(pgmgmd.s(),new QData[]{
					£gmdpg,
					£gmdfu,
					£gmdme,
					gmmovi,
					£gmdms,
					£gmdfi,
					£gmdcm,
					£Fun.£fund1,
					£gmdds
				}
			);
		}
		// indicator 37 on: hand the called program to B£GGP0
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)){
			£mu_£gmd_1.eval(1);
			// The counter starts at 1 and the loop stops once it passes 1, so the body runs at
			// most once, and not at all if qRunnable() is false.
			while (qRPJ.qRunnable() && £mu_£gmd_1.le(1)){
				£ggpnp.eval(pgmgmd);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ",new QData[]{
						£ggpnp,
						£ggptp,
						£ggppa
					}
				);
				
				
				£mu_£gmd_1.plus(1);
			}
			
		}
		// Indicator 35 takes the value of £fun35 as the called program left it; anything other
		// than ON turns the indicator off.
		if (£Fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)){
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		// Setting indicator 36 from £fun36 after the call completes the round trip begun at the
		// top of the method.
		if (£Fun.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)){
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		}else {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
}
