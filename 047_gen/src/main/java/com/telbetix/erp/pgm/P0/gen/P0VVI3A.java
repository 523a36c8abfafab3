/*
 * Drives one parameter screen. It shows the screen, reacts to the function keys pressed, and on
 * confirmation fills defaults into the £udlda parameter area before calling gpe.£gpe(). When
 * £inzjt is not "L" the screen is shown directly; when it is "L" the screen goes through the uia
 * module. Control moves through _main by label jumps: S1MAIN redisplays the screen and G9MAIN
 * leads to program end. ctf1 handles one submission, using indicator 60 as its error flag and
 * indicator 10 as a redisplay request, with err and chkp as its helpers. The four output flags are
 * kept in step between fmt1Data, the £mdvto overlay and £udlda by explicit copies.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dspf.P0.gen.P0VVI3AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="P0VVI3A")
public class P0VVI3A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/* Internal Enums */
	public enum TAG {G9MAIN, G9CTF1, S1MAIN}
	
	/* System Objects */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	/* BRIDJE */
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3DMS dms;
	@Inject private ua3KEY key;
	@Inject private ua3UIA uia;
	@Inject protected MdvModule mdv;
	@Inject private JobPrintOverrideModule gpe;
	
	/* Inline definitions */	
	@FileDef(userOpen = true)
	protected QDisplay<P0VVI3AV> p0vvi3av;

	@DataDef(length=10, value = "P0VVI3A   ") private QCharacter pgmName;
	@DataDef(length=10, value = "P0SRC     ") private QCharacter srcFile;
	
	/**
	 * Screen record buffer used on the uia path. Its fields are packed into £uiad1 before the
	 * EXFMT call and unpacked from it afterwards, so field order and lengths set the byte layout
	 * of that exchange.
	 */
	@DataDef(initialized = true) private ua3UFMT1 fmt1Data;
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15) public  QCharacter £rasdi00;
		@DataDef(length=1) public  QCharacter stdett00;
		@DataDef(length=1) public  QCharacter stsubt00;
		@DataDef(length=1) public  QCharacter sttota00;
		@DataDef(length=1) public  QCharacter stnote00;
		@DataDef(length=76) public  QCharacter w$mesv;
		@DataDef(length=1) @Overlay(position =2499) public  QCharacter $uinzbfh;
	}
	
	/**
	 * Four one-byte flags at positions 1 to 4 of £mdvto. They are copied into fmt1Data before the
	 * screen, copied back afterwards, and copied into u$dett to u$note when a request is
	 * confirmed.
	 */
	@Overlay(name="£mdvto") private ua3MU_P0VVI3A_1 mdvtoDs;
	public static class ua3MU_P0VVI3A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position =1) public  QCharacter  stdett;
		@DataDef(length=1) @Overlay(position =2) public  QCharacter  stsubt;
		@DataDef(length=1) @Overlay(position =3) public  QCharacter  sttota;
		@DataDef(length=1) @Overlay(position =4) public  QCharacter  stnote;
	}	
	
	/**
	 * Overlay of £udlda. $parm spans its first 256 bytes, covering every subfield through u$note
	 * at 204, so passing $parm to P0VVI0P hands over the whole set at once. Fields come in ui/uf
	 * pairs, and chkp replaces a blank or zero uf member with all 9s.
	 */
	@Overlay(name="£udlda") private ua3MU_P0VVI3A_2 udldaDs;
	public static class ua3MU_P0VVI3A_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=256) @Overlay(position =1) public  QCharacter $parm;
		@DataDef(length=1) @Overlay(position =1) public  QCharacter u$ordi;
		@DataDef(length=15) @Overlay(position =2) public  QCharacter uicodv;
		@DataDef(length=15) @Overlay(position =17) public  QCharacter ufcodv;
		@DataDef(length=30) @Overlay(position =32) public  QCharacter uinome;
		@DataDef(length=30) @Overlay(position =62) public  QCharacter ufnome;
		@DataDef(length=3) @Overlay(position =92) public  QCharacter uitiap;
		@DataDef(length=3) @Overlay(position =95) public  QCharacter uftiap;
		@DataDef(length=15) @Overlay(position =98) public  QCharacter uidect;
		@DataDef(length=15) @Overlay(position =113) public  QCharacter ufdect;
		@DataDef(length=3) @Overlay(position =128) public  QCharacter uistat;
		@DataDef(length=3) @Overlay(position =131) public  QCharacter ufstat;
		/**
		 * Each precision-8 decimal takes 8 bytes: uidinv runs from 134 to 141, and ufdinv starts
		 * at 142.
		 */
		@DataDef(precision=8) @Overlay(position =134) public  QDecimal uidinv;
		@DataDef(precision=8) @Overlay(position =142) public  QDecimal ufdinv;
		@DataDef(precision=8) @Overlay(position =150) public  QDecimal uidfnv;
		@DataDef(precision=8) @Overlay(position =158) public  QDecimal ufdfnv;
		@DataDef(length=15) @Overlay(position =166) public  QCharacter uideci;
		@DataDef(length=15) @Overlay(position =181) public  QCharacter ufdeci;
		@DataDef(length=1) @Overlay(position =196) public  QCharacter u$pre1;
		@DataDef(length=1) @Overlay(position =197) public  QCharacter u$pre2;
		@DataDef(length=1) @Overlay(position =198) public  QCharacter u$pre3;
		@DataDef(length=1) @Overlay(position =199) public  QCharacter u$pre4;
		@DataDef(length=1) @Overlay(position =200) public  QCharacter u$pre5;
		@DataDef(length=1) @Overlay(position =201) public  QCharacter u$dett;
		@DataDef(length=1) @Overlay(position =202) public  QCharacter u$subt;
		@DataDef(length=1) @Overlay(position =203) public  QCharacter u$tota;
		@DataDef(length=1) @Overlay(position =204) public  QCharacter u$note;
	}	
	
	@DataDef(length=20) private QCharacter in20;
	@DataDef(length=1) private QCharacter $cmd;
	@DataDef(length=7) private QCharacter $rtc;
	@DataDef(length=1) private QCharacter $in90;
	
	@DataDef(precision=11, packed=true) private QDecimal retryCount;
	
	
	@Main
	public void _main() {
		
		/*PAR MDV */
		this.£uimdv();
		udldaDs.uidinv.movel(qRPJ.qAll("0")); // INIZIALIZZO IL PARAMETRO
		udldaDs.ufdinv.movel(qRPJ.qAll("0")); // INIZIALIZZO IL PARAMETRO
		udldaDs.uidfnv.movel(qRPJ.qAll("0")); // INIZIALIZZO IL PARAMETRO
		udldaDs.ufdfnv.movel(qRPJ.qAll("0")); // INIZIALIZZO IL PARAMETRO
		
		// Jumps back to S1MAIN come after the four date resets above, so a redisplay does not zero
		// those dates again.
		qRPJ.qLabel(TAG.S1MAIN);
		
		 // On the "L" path the same format goes through uia: identifiers are set, current values
		 // are copied into fmt1Data, and fmt1Data is packed into £uiad1 with operation EXFMT.
		 // After £uia() returns, the edited values are copied back to their sources.
		 if (mub.£inzds.£inzjt.ne("L")) {
			 ((P0VVI3AV) (Object) this.p0vvi3av.get()).fmt1.show();
		 }
		 else {
			/*PAR DATAINZ*/
			 uia.£uiads.£uiaks.eval("                    "); // INIZIALIZZO
			 uia.£uiads.£uiaid.movel("FMT1", true); // INIZIALIZZO
			 uia.£uiads.£uiatf.movel("R", true); // INIZIALIZZO
			 
			 /*ON-CALL*/
			 fmt1Data.£rasdi00.movel(bua3.settingsDs.£rasdi);
			 fmt1Data.stdett00.movel(mdvtoDs.stdett);
			 fmt1Data.stsubt00.movel(mdvtoDs.stsubt);
			 fmt1Data.sttota00.movel(mdvtoDs.sttota);
			 fmt1Data.stnote00.movel(mdvtoDs.stnote);
			 
			 uia.£uiads.£uiad1.movel(fmt1Data, true);
			 uia.£uiads.£uiaop.movel("EXFMT", true);
            
			 /*ON-CAL*/
			 uia.£uia();
			 
			 /*O-CAL*/
			 fmt1Data.movel(uia.£uiads.£uiad1, true);
			 // These copy-backs must follow the unpack of £uiad1; run earlier, they would write
			 // back the values that were sent rather than the edited ones.
			 bua3.settingsDs.£rasdi.movel(fmt1Data.£rasdi00);
			 mdvtoDs.stdett.movel(fmt1Data.stdett00);
			 mdvtoDs.stsubt.movel(fmt1Data.stsubt00);
			 mdvtoDs.sttota.movel(fmt1Data.sttota00);
			 mdvtoDs.stnote.movel(fmt1Data.stnote00);
		 }
	

		// Either KC or KL skips validation and goes straight to end-of-program processing.
		if (qDSP.qINKC.eq(RPJProgramSupport.Specials.ON) || qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// When indicator 1 is on and qRunnable() holds, £dmsc3 runs and the screen is redisplayed
		// without running ctf1.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			retryCount.eval(1);
			if (qRPJ.qRunnable() && retryCount.le(1))
			{
				dms.£dmsc3();
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// Indicator 60 is cleared before ctf1, which needs it off to tell a fresh error from an
		// old one.
		this.£ofv();
		
		this.ctf1();
		
		// Indicator 10 or 60, set inside ctf1, sends control back to redisplay the screen instead
		// of ending.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		
		qRPJ.qLabel(TAG.G9MAIN);
		
		this.£uimdv();
		
		// With LR on, the block below runs only when the job type is "L" and £uiano is not "1". It
		// then sends operation "L" through uia.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		
		
		 
		 if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			 
			 if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
				}
			 
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
				}
				
			    qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		 }

		
	}
	/**
	 * Runs the mdv module. It is called at start and again at G9MAIN.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0); // INIZIALIZZO
		mdv.£mdv();
	}
	/**
	 * in20 holds 20 '0' characters. movea writes them into the indicator array from index 60, one
	 * indicator per character, switching off 60 and the indicators that follow it.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0") /* '0'*/);
		qRPJ.qIN.movea(60, in20);
	}
	
	/**
	 * Resets uia through £uia00, then sets the display file name and £uialv. The display file is
	 * opened only when the job type is "I".
	 */
	public void £inizi() {
		uia.£uia00(); // INIZIALIZZO
		uia.£uiads.£uiafi.movel("P0VVI3AV", true); // INIZIALIZZO
		uia.£uiads.£uialv.eval("23594818112016"); // INIZIALIZZO
		if (mub.£inzds.£inzjt.eq("I")) {
			this.p0vvi3av.open();
		}
	}
	/**
	 * Handles one submitted screen. It runs the KM call path, then the KF/KK confirmation path,
	 * then a fallback message when nothing was done. Finally it loads the current message into
	 * w$mesv for the next display.
	 */
	public void ctf1() {
			 
			 dms.£dmsc1();
			 // Indicator 10 is cleared here, so only a confirmation in this pass can request a
			 // redisplay.
			 qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			 
			 /* FINE*/
			 if (qDSP.qINKM.eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				 $cmd.eval(RPJProgramSupport.Specials.BLANKS);
				 $rtc.eval(RPJProgramSupport.Specials.BLANKS);
				 
				 // The last argument receives the call error state: indicator 60 turns on if the
				 // call itself fails. $in90 is then copied into indicator 90.
				 qRPJ.qCall("P0VVI0P", new QData[] {$cmd, udldaDs.$parm, $rtc, $in90}, qRPJ.qIN.get(60)); // CALL
				 qRPJ.qIN.get(90).eval($in90);
				 
				 
				 if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					 // A nonblank £dmsva is what makes err choose BAS0061.
					 dms.£dmsva.movel("P0VVI0P ");
				 }
				 
				 // After a successful call, any nonblank $rtc counts as an error. For example, a
				 // returned code turns 60 on, and err then uses that code as the message id.
				 if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					 if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
						 qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					 }
					 else {
						 qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
					 }
				 }
					 
				 if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					 this.err();
				 }
				 
				 
			 }
		
			/* START */
			 if (qDSP.qINKF.eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) || qDSP.qINKK.eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				 
				 // The flags are copied before chkp, so chkp defaults only those the screen left
				 // blank.
				 udldaDs.u$dett.movel(mdvtoDs.stdett);
				 udldaDs.u$subt.movel(mdvtoDs.stsubt);
				 udldaDs.u$tota.movel(mdvtoDs.sttota);
				 udldaDs.u$note.movel(mdvtoDs.stnote);
				 
				 this.chkp();
				 
				 // £udnpg is first filled left-aligned with "P0VVI3AC" and padding; move then
				 // right-aligns "L " into its last two positions. £udtps is set to 198 before
				 // gpe.£gpe() is called.
				 mub.£udlda.get().£udnpg.movel("P0VVI3AC", true);
				 mub.£udlda.get().£udnpg.move("L ");
				 mub.£udlda.get().£udtps.eval(198);
				 
				 
				 gpe.£gpe();
				 /* START ENDED */
				 if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
					 qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				 }
			 }

			 // This runs when neither KF nor KK is on and no error is set, which includes a KM
			 // call that returned no error. Message BAS0064 from file MSGBA is posted via £dmsc2,
			 // and 60 is turned on, so _main redisplays the screen.
			 if (qDSP.qINKF.eq(RPJProgramSupport.Specials.OFF) && qDSP.qINKK.eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				 dms.£dmsme.movel("BAS0064");
				 dms.£dmsfi.movel("MSGBA");
				 dms.£dmsc2();
				 qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			 }
			 
			 // £dmsc4 runs first, then its resulting text £dms1m goes into w$mesv, so the next
			 // display shows it.
			 dms.£dmsc4();
			 fmt1Data.w$mesv.movel(dms.£dms1m);
			 qRPJ.qLabel(TAG.G9CTF1);
	 }

	/**
	 * Picks the message id and posts it through £dmsc2. BAS0061 is used when £dmsva is nonblank;
	 * otherwise $rtc itself is used when nonblank. If both are blank, £dmsme keeps its prior
	 * value.
	 */
	public void err() {
		 
		 dms.£dmsfi.movel("MSGBA   ");
		 if (dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			 dms.£dmsme.movel("BAS0061 ");
		 }
		 else if ($rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
			 dms.£dmsme.movel($rtc);
		 }
		 
		 dms.£dmsc2();
	 }
	/**
	 * Fills defaults into £udlda before gpe runs. A blank u$ordi becomes "1". Blank upper text
	 * bounds and zero upper dates become all 9s; for example, ufdinv at 0 becomes 99999999.
	 */
	public void chkp() {
		/* CHECK DATA PVUN0 */
		
		 if (udldaDs.u$ordi.eq(RPJProgramSupport.Specials.BLANKS)) {
			 udldaDs.u$ordi.movel("1");
		 }
		 
		 if (udldaDs.ufcodv.eq(RPJProgramSupport.Specials.BLANKS)) {
			 udldaDs.ufcodv.movel(qRPJ.qAll("9"));
		 }
		 
		 if (udldaDs.ufnome.eq(RPJProgramSupport.Specials.BLANKS)) {
			 udldaDs.ufnome.movel(qRPJ.qAll("9"));
		 }
		 
		 if (udldaDs.uftiap.eq(RPJProgramSupport.Specials.BLANKS)) {
			 udldaDs.uftiap.movel(qRPJ.qAll("9"));
		 }
		 
		 if (udldaDs.ufdect.eq(RPJProgramSupport.Specials.BLANKS)) {
			 udldaDs.ufdect.movel(qRPJ.qAll("9"));
		 }
		 
		 if (udldaDs.ufstat.eq(RPJProgramSupport.Specials.BLANKS)) {
			 udldaDs.ufstat.movel(qRPJ.qAll("9"));
		 }
		 
		 if (udldaDs.uidinv.eq(RPJProgramSupport.Specials.ZEROS)) {
			 udldaDs.uidinv.movel(qRPJ.qAll("0"));
		 }
		 
		 if (udldaDs.ufdinv.eq(RPJProgramSupport.Specials.ZEROS)) {
			 udldaDs.ufdinv.movel(qRPJ.qAll("9"));
		 }
		 
		 if (udldaDs.ufdfnv.eq(RPJProgramSupport.Specials.ZEROS)) {
			 udldaDs.ufdfnv.movel(qRPJ.qAll("9"));
		 }
		 
		 if (udldaDs.uidfnv.eq(RPJProgramSupport.Specials.ZEROS)) {
			 udldaDs.uidfnv.movel(qRPJ.qAll("0"));
		 }
		 
		 if (udldaDs.ufdeci.eq(RPJProgramSupport.Specials.BLANKS)) {
			 udldaDs.ufdeci.movel(qRPJ.qAll("9"));
		 }
		 

		 // With all five u$pre flags blank, flags 1, 2 and 5 are set to "1" and flags 3 and 4 stay
		 // blank. If any one flag is already set, none of them change.
		 if (udldaDs.u$pre1.eq(RPJProgramSupport.Specials.BLANKS) && udldaDs.u$pre2.eq(RPJProgramSupport.Specials.BLANKS) && udldaDs.u$pre3.eq(RPJProgramSupport.Specials.BLANKS) && udldaDs.u$pre4.eq(RPJProgramSupport.Specials.BLANKS)
				 && udldaDs.u$pre5.eq(RPJProgramSupport.Specials.BLANKS)) {
			 udldaDs.u$pre1.movel("1");
			 udldaDs.u$pre2.movel("1");
			 udldaDs.u$pre5.movel("1");
		 }
		 
		 
		 
		 /* X MDVTO*/
		 if (udldaDs.u$dett.eq(RPJProgramSupport.Specials.BLANKS)) {
			 udldaDs.u$dett.movel("S");
		 }
		 if (udldaDs.u$subt.eq(RPJProgramSupport.Specials.BLANKS)) {
			 udldaDs.u$subt.movel("S");
		 }
		 if (udldaDs.u$tota.eq(RPJProgramSupport.Specials.BLANKS)) {
			 udldaDs.u$tota.movel("S");
		 }
		 if (udldaDs.u$note.eq(RPJProgramSupport.Specials.BLANKS)) {
			 udldaDs.u$note.movel("S");
		 }
	
	}


}
