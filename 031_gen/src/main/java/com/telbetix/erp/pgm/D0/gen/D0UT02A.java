/*
 * Collects an order selection (run mode, cycle type, option, and from/to ranges for levels,
 * states, order numbers, order dates, order types and articles), checks it, and then runs a
 * follow-up step. Indicator 41 picks the path: ese_bat takes its data from the entry parameter,
 * while ese_int loops over a display screen. Both paths go through ctr_cam, which decodes codes
 * and normalizes ranges. Values live in two overlays, mu1 on £mdvto and mu2 on £udlda, and
 * indicators 10, 60–79 and 41 in qRPJ.qIN carry state between the methods. ese_pgm runs only while
 * indicators 10 and 60 are both off.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dspf.screen.gen.D0UT02AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="D0UT02A")
public class D0UT02A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G80 g80Module;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3PRZ przModule;
	@Inject
	private ua3HEX hexModule;

	/**
	 * Fixed 10-character identifiers, blank padded to full length.
	 */
	@DataDef(length=10, value="D0UT02A   ")
	private QCharacter programName;
	@DataDef(length=10, value="D0SRC     ")
	private QCharacter sourceFile;
	
	/**
	 * The display is opened by the program itself (£inizi opens it only for job type "I"); its
	 * info area is read through dssf01 to get the pressed key.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<D0UT02AV> d0ut02av;
		
	/**
	 * View of the display info area; only £key at position 369 is used, to test function keys.
	 */
	private DSSF01 dssf01;
	public enum TAG { G9CTF_VID, G9ESE_PGM } 
	
	/**
	 * Working copy of the screen record; its *00 fields mirror the mu1 fields one for one.
	 */
	@DataDef(initialized=true)
	private Fmt1Struct fmt1;
	
	/**
	 * Overlay on the area named £mdvto, the same area handed to B£MDV5 in ctr_cam, so that call
	 * can fill the selection fields.
	 */
	@Overlay(name="£mdvto")
	private Mu1Struct mu1;

	/**
	 * Overlay on £udlda with the same offsets as mu1; ese_pgm fills it before handing off.
	 */
	@Overlay(name="£udlda")
	private Mu2Struct mu2;

	/**
	 * Counts the loop passes in ese_int, starting at 1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal counter;
	/**
	 * Holds £pdsnp so it can be passed by reference to B£MDV5.
	 */
	@DataDef(length=10)
	private QCharacter pdsnpBuffer;

	/**
	 * Set by B£MDV5; in batch mode an ON value makes ctr_cam set error indicator 60 and stop
	 * checking.
	 */
	@DataDef(length=1)
	private QCharacter in35Flag;

	/**
	 * The single 8-character entry parameter, copied into fmt1.w$risc in batch mode.
	 */
	@DataDef(length=8)
	private QCharacter risc;

	/**
	 * Twenty "0" characters that £ofv lays over indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter in20;
	
	@Entry
	public QData[] _params() {
		// The caller supplies only risc; every other input comes from the screen or from the
		// shared modules.
		return new QData[] { risc };

	}
	
	@Main
	public void _main() {

		//*          INIT PROGRAMMA
		//*--------------------------------------------------------------------
		imp_ini();
		
		
		//*          ESECUZIONE PROGRAMMA
		//*--------------------------------------------------------------------
		//*  Valutare modo di esecuzione
		//*
		if (qRPJ.qIN.get(41).b()) {
			// Indicator 41 on means batch; £inizi sets it when £pdspr is greater than zero.
			ese_bat();
		} else {
			ese_int();
		};
		
		
		//*          CONCLUSIONE PROGRAMMA
		//*--------------------------------------------------------------------
		
		
		qRPJ.qINLR.eval(Specials.ON); 
		// LR was turned on just above, so the first test always passes; the sub-session block runs
		// only for job type "L" when £uiano is not "1".
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			//*****************************************************************
			//*                                                               *
			//*      OPERAZIONI  SUL  LIVELLO  SOTTOSESSIONE  "L"             *
			//*                                                               *
			//*****************************************************************
			
			if (qRPJ.qINLR.eq(Specials.ON)) {
				
				// Sets the transaction type to "L" before the £uia call that follows.
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			
			
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			
			if (qRPJ.qINLR.eq(Specials.ON)) {
			}
		}
		
		
	}
	
	
	//*	 attivazione modulo £MDV
	//*
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		// ese_int calls this once before its loop and once after the loop ends.
		mdvModule.£mdv();
	}
		
	/**
	 * Empty, so _main goes straight on to choosing the execution mode.
	 */
	public void imp_ini(){}

	//*          MODALITA BATCH
	//*--------------------------------------------------------------------
	//*  Esecuzione con i dati passati come parametro
	//*
	public void ese_bat() {
		
		// Putting the parameter into w$risc makes ctr_cam treat it as a retrieval key for B£MDV5.
		fmt1.w$risc.eval(risc);
		
		// Clears indicators 60–79 and then 10, so that only this run's checks decide whether
		// ese_pgm runs.
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		
		// Resets the message queue before ctr_cam can post errors to it.
		dmsModule.£dmsc1();
		ctr_cam();
		// Indicator 10 is always on after a non-blank retrieval in ctr_cam, so in that case the
		// batch run ends here without ese_pgm.
		if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()) {
			ese_pgm();
		}
	}	
	//*
	//*   MODALITA INTERATTIVA
	//*--------------------------------------------------------------------
	//*  Esecuzione interattiva di tutto il programma con lettura-scrittura
	//*  su videoterminale.
	//*
	public void ese_int() {
		// Order matters: £mdv runs first, then ctf_vid fills w$mesv and the decoded descriptions
		// before the first screen is shown.
		£uimdv();
		ctf_vid();
		£ofv();
		counter.eval(Integer.valueOf(1));
		
		while (qRPJ.qRunnable()) {
			
			// Outside level "L" the record is shown directly. At level "L" it is sent through
			// uiaModule: the mu1 values are copied into fmt1, packed into £uiad1, shown with
			// EXFMT, then unpacked and copied back into mu1.
			if (muModule.£inzds.£inzjt.ne("L")) { 
				//*****************************************************************
				//* Non siamo a livello L                                         *
				//*****************************************************************
				((D0UT02AV)d0ut02av.get()).fmt1.show();
			} else {            
				// Blanks the 20-character key area before the request to uiaModule is built.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bModule.settingsDs.£rasdi);
				fmt1.w$moda00.movel(mu1.w$moda);
				fmt1.w$tcic00.movel(mu1.w$tcic);
				fmt1.w$op0100.movel(mu1.w$op01);
				fmt1.wilive00.movel(mu1.wilive);
				fmt1.wistat00.movel(mu1.wistat);
				fmt1.wflive00.movel(mu1.wflive);
				fmt1.wfstat00.movel(mu1.wfstat);
				fmt1.winord00.movel(mu1.winord);
				fmt1.wfnord00.movel(mu1.wfnord);
				fmt1.widtor00.movel(mu1.widtor);
				fmt1.wfdtor00.movel(mu1.wfdtor);
				fmt1.witord00.movel(mu1.witord);
				fmt1.wftord00.movel(mu1.wftord);
				fmt1.wiarti00.movel(mu1.wiarti);
				fmt1.wfarti00.movel(mu1.wfarti);
				
				// fmt1 is packed as a whole, so the field order in Fmt1Struct decides where each
				// value sits in £uiad1.
				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				
				// Unpacking must come before the copy-back below, or mu1 would get the values sent
				// out rather than the ones returned.
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
				
				bModule.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				mu1.w$moda.movel(fmt1.w$moda00);
				mu1.w$tcic.movel(fmt1.w$tcic00);
				mu1.w$op01.movel(fmt1.w$op0100);
				mu1.wilive.movel(fmt1.wilive00);
				mu1.wistat.movel(fmt1.wistat00);
				mu1.wflive.movel(fmt1.wflive00);
				mu1.wfstat.movel(fmt1.wfstat00);
				mu1.winord.movel(fmt1.winord00);
				mu1.wfnord.movel(fmt1.wfnord00);
				mu1.widtor.movel(fmt1.widtor00);
				mu1.wfdtor.movel(fmt1.wfdtor00);
				mu1.witord.movel(fmt1.witord00);
				mu1.wftord.movel(fmt1.wftord00);
				mu1.wiarti.movel(fmt1.wiarti00);
				mu1.wfarti.movel(fmt1.wfarti00);
			}                                                                            
			                            
			// F3/F12: uscita
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				// F3 or F12 leaves at once, with no checks and no ese_pgm.
				break;
			}
			
			// Re-checks the screen input; this is where F4, F22, F6 and F11 get their meaning.
			ctf_vid();
			                                    
			// Because ctf_vid sets indicator 60 whenever the key is not F6 or F11, a clean screen
			// reaches ese_pgm only after F6 or F11.
			if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()) {     
				ese_pgm();
			}	                                            
			counter.plus(1);
		}                                            	                                    
		// Second £mdv call, after the loop has been left through F3 or F12 or once qRunnable turns
		// false.
		£uimdv();
	}                                                                                      	                                    
	                                                                                       	                                    
	//*   Controllo formato videoterminale (video1)                    *
	//*--------------------------------------------------------------------
	//*                                                                *
	public void ctf_vid(){                                                                            
		// Clears 60–79 and then 10. F4 sets 10 alone, while F22 calls £dmsc3 first and then sets
		// 10; either way ese_pgm is skipped in that pass.
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (displayKeyIs(keyModule.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		} else if (displayKeyIs(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		
		// Errors posted by ctr_cam go to the message queue just reset here.
		dmsModule.£dmsc1();
		ctr_cam();
		// Example: Enter with valid data leaves 10 and 60 off, so message BAS0064 is posted and 60
		// and 79 are set, which blocks ese_pgm.
		if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b() && dssf01.£key.ne(keyModule.£f06.byteValue()) && dssf01.£key.ne(keyModule.£f11.byteValue())) {         
			dmsModule.£dmsme.eval("BAS0064");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(79).eval(Specials.ON);
		}		
		
		// Marks a labelled point in the flow; the message lookup below runs after it.
		qRPJ.qLabel(TAG.G9CTF_VID);
		// Moves the current message text from £dms1m into the 76-character w$mesv on the screen
		// record.
		dmsModule.£dmsc4();
		fmt1.w$mesv.eval(dmsModule.£dms1m);
	}                                                                            

	/**
	 * True when the last key in the display info area equals the given code.
	 */
	private boolean displayKeyIs(byte key) {
		return dssf01.£key.eq(key);
	}

//*
//*   CONTROLLI VIDEO 
//*--------------------------------------------------------------------
//*                                                                *
	public void ctr_cam() {
		
		// A non-blank w$risc triggers B£MDV5 with £pdsnp and the £mdvto area. w$risc is then
		// blanked so the call happens once per request, and indicator 10 ends up on in both modes.
		if (fmt1.w$risc.ne(Specials.BLANKS)) {
			pdsnpBuffer.eval(muModule.£mu_£pds_1.£pdsnp);
			
			qRPJ.qCall("B£MDV5", pdsnpBuffer, fmt1.w$risc,mdvModule.£mdvto,in35Flag);
			fmt1.w$risc.eval(Specials.BLANKS);
			// In batch mode an ON in35Flag sets 60 and returns early, skipping every code and
			// range check below.
			if (qRPJ.qIN.get(41).b() && in35Flag.eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				return;
			}	
			if (!qRPJ.qIN.get(41).b()) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
		}                                              
		//* --------------------------------------------------------------
		//*                PARTE LEGATA AI CODICI                             
		//* --------------------------------------------------------------
		if (mu1.w$moda.lt("1") || mu1.w$moda.gt("4")) {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}                                              
		// Decode pattern: set the type, parameter and code, then call £dec. The code it returns
		// goes back into mu1 and its description into fmt1; £deci1 (63 here, 64 for the option) is
		// set before £decer.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("BRT");
		decModule.£deccd.eval(mu1.w$tcic);
		decModule.£dec();
		mu1.w$tcic.eval(decModule.£deccd);
		fmt1.w£tcic.eval(decModule.£decde);
		decModule.£deci1.eval(63);
		decModule.£decer();

		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(mu1.w$op01);
		decModule.£dec();
		mu1.w$op01.eval(decModule.£deccd);
		fmt1.w£op01.eval(decModule.£decde);
		decModule.£deci1.eval(64);
		decModule.£decer();
		//** 
		//*  LIVELLI
		//**                        
		przModule.£prztc.eval("TA B£W00");
		przModule.£przwn.eval(mu1.wilive);
		przModule.£przwx.eval(mu1.wflive);
		przModule.£prze1.eval(71);
		przModule.£prz();
		mu1.wilive.eval(przModule.£przwn);
		mu1.wflive.eval(przModule.£przwx);
		mu2.uilive.eval(przModule.£przan);
		mu2.uflive.eval(przModule.£przax);
		
		if (przModule.£przes.eq("T")) {
			mu1.wflive.eval("*");
		}   	
		przModule.£prztc.eval("TA B£WOP");
		przModule.£przwn.eval(mu1.wistat);
		przModule.£przwx.eval(mu1.wfstat);
		przModule.£prze1.eval(72);
		przModule.£prz();
		mu1.wistat.eval(przModule.£przwn);
		mu1.wfstat.eval(przModule.£przwx);
		mu2.uistat.eval(przModule.£przan);
		mu2.ufstat.eval(przModule.£przax);
		if (przModule.£przes.eq("T")) {
			mu1.wfstat.eval("*");
		}
		// numero ordine
		przModule.£prztc.eval("OR");
		przModule.£przwn.eval(mu1.winord);
		przModule.£przwx.eval(mu1.wfnord);
		przModule.£prze1.eval(73);
		przModule.£prz();
		mu1.winord.eval(przModule.£przwn);
		mu1.wfnord.eval(przModule.£przwx);
		mu2.uinord.eval(przModule.£przan);
		mu2.ufnord.eval(przModule.£przax);
		if (przModule.£przes.eq("T")) {
			mu1.wfnord.eval("*");
		}

		// data ordine
		przModule.£prztc.eval("A8");
		przModule.£przwn.eval(mu1.widtor);
		przModule.£przwx.eval(mu1.wfdtor);
		przModule.£prze1.eval(74);
		przModule.£prz();
		mu1.widtor.eval(przModule.£przwn);
		mu1.wfdtor.eval(przModule.£przwx);
		mu2.uidtor.eval(przModule.£prznn);
		mu2.ufdtor.eval(przModule.£prznx);
		if (przModule.£przes.eq("T")) {
			mu1.wfdtor.eval("*");
		}
		przModule.£prztc.eval("TA P5T");
		przModule.£przwn.eval(mu1.witord);
		przModule.£przwx.eval(mu1.wftord);
		przModule.£prze1.eval(75);
		przModule.£prz();
		mu1.witord.eval(przModule.£przwn);
		mu1.wftord.eval(przModule.£przwx);
		mu2.uitord.eval(przModule.£przan);
		mu2.uftord.eval(przModule.£przax);
		if (przModule.£przes.eq("T")) {
			mu1.wftord.eval("*");
		}
		// articolo
		przModule.£prztc.eval("AR");
		przModule.£przwn.eval(mu1.wiarti);
		przModule.£przwx.eval(mu1.wfarti);
		przModule.£prze1.eval(74);
		przModule.£prz();
		mu1.wiarti.eval(przModule.£przwn);
		mu1.wfarti.eval(przModule.£przwx);
		
		mu2.uiarti.eval(przModule.£przan);
		mu2.ufarti.eval(przModule.£przax);
		if (przModule.£przes.eq("T")) {
			mu1.wfarti.eval("*");
		}
	}
	
	
	//*
	//*   AZIONI RELATIVE A PROGRAMMA ESTERNO (PGM)
	//*---------------------------------------------------------------------
	public void ese_pgm() {
		// Mode, cycle type and option are copied into the £udlda overlay, together with program
		// name D0UT02B and the value 198 for £udtps.
		mu2.u$moda.eval(mu1.w$moda);
		mu2.u$tcic.eval(mu1.w$tcic);
		mu2.u$op01.eval(mu1.w$op01);
		muModule.£udlda.get().£udnpg.eval("D0UT02B");
		muModule.£udlda.get().£udtps.eval(198);
		// Modes "1" and "3" write £udlda out and call the program named in £udnpg; modes "2" and
		// "4" go to £gpe.
		if (mu2.u$moda.eq("1") || mu2.u$moda.eq("3")) {
			muModule.£udlda.out();
			qRPJ.qCall(muModule.£udlda.get().£udnpg.s());
		} else {
			gpeModule.£gpe();
		}
		qRPJ.qLabel(TAG.G9ESE_PGM);

	}                                                       
                                                        
                                                        
	/**
	 * Prepares uiaModule for this display file and opens the display only for job type "I".
	 * Indicator 41 (batch) is on when £pdspr is greater than zero and off otherwise.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("D0UT02AV", true);                                                
		// Fixed parameter string passed unchanged to uiaModule.
		uiaModule.£uiads.£uialv.eval("22442118112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			d0ut02av.open();
		}
		
		// indicatore 41 acceso: esecuzione batch
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
	}                                                       
                                                        
	// azzera gli indicatori da 60 a 79
	public void £ofv() {
		// qAll("0") fills in20, and movea lays its 20 characters from indicator 60 onward, turning
		// off 60 through 79.
		in20.move(qRPJ.qAll("0"));                                         
		qRPJ.qIN.movea(60, in20);
	}
	
	
	/**
	 * Lengths of the *00 fields match their mu1 counterparts, so movel in either direction keeps
	 * whole values. The w£ fields hold decoded descriptions and w$mesv holds the message.
	 */
	public static class Fmt1Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;
		
		@DataDef(length=8)
		public QCharacter w$risc;
		
		@DataDef(length=1)
		public QCharacter w$moda00;

		@DataDef(length=3)
		public QCharacter w$tcic00;
		
		@DataDef(length=30)
		public QCharacter w£tcic;
		
		@DataDef(length=1)
		public QCharacter w$op0100;

		@DataDef(length=10)
		public QCharacter w£op01;

		@DataDef(length=1)
		public QCharacter wilive00;

		@DataDef(length=2)
		public QCharacter wistat00;

		@DataDef(length=1)
		public QCharacter wflive00;

		@DataDef(length=2)
		public QCharacter wfstat00;

		@DataDef(length=10)
		public QCharacter winord00;

		@DataDef(length=10)
		public QCharacter wfnord00;

		@DataDef(length=10)
		public QCharacter widtor00;

		@DataDef(length=10)
		public QCharacter wfdtor00;

		@DataDef(length=3)
		public QCharacter witord00;

		@DataDef(length=3)
		public QCharacter wftord00;

		@DataDef(length=15)
		public QCharacter wiarti00;

		@DataDef(length=15)
		public QCharacter wfarti00;
		
		@DataDef(length=76)
		public QCharacter w$mesv;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}	

	/**
	 * A single byte at position 369 of the display info area, holding the code of the last
	 * function key.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;

	}	
	
	/**
	 * Positions 1–5 hold mode, cycle type and option; 101–182 hold the initial/final pairs, laid
	 * out back to back.
	 */
	public static class Mu1Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter w$moda;

		@DataDef(length=3)
		@Overlay(position=2)
		public QCharacter w$tcic;

		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter w$op01;

		@DataDef(length=1)
		@Overlay(position=101)
		public QCharacter wilive;

		@DataDef(length=1)
		@Overlay(position=102)
		public QCharacter wflive;

		@DataDef(length=2)
		@Overlay(position=103)
		public QCharacter wistat;

		@DataDef(length=2)
		@Overlay(position=105)
		public QCharacter wfstat;

		@DataDef(length=10)
		@Overlay(position=107)
		public QCharacter winord;

		@DataDef(length=10)
		@Overlay(position=117)
		public QCharacter wfnord;

		@DataDef(length=10)
		@Overlay(position=127)
		public QCharacter widtor;

		@DataDef(length=10)
		@Overlay(position=137)
		public QCharacter wfdtor;

		@DataDef(length=3)
		@Overlay(position=147)
		public QCharacter witord;

		@DataDef(length=3)
		@Overlay(position=150)
		public QCharacter wftord;

		@DataDef(length=15)
		@Overlay(position=153)
		public QCharacter wiarti;

		@DataDef(length=15)
		@Overlay(position=168)
		public QCharacter wfarti;
		
	}	

	/**
	 * Same offsets as Mu1Struct, except that the order dates at 127 and 137 are 8-digit decimals
	 * in place of 10-character text.
	 */
	public static class Mu2Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$moda;

		@DataDef(length=3)
		@Overlay(position=2)
		public QCharacter u$tcic;

		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter u$op01;

		@DataDef(length=1)
		@Overlay(position=101)
		public QCharacter uilive;

		@DataDef(length=1)
		@Overlay(position=102)
		public QCharacter uflive;

		@DataDef(length=2)
		@Overlay(position=103)
		public QCharacter uistat;

		@DataDef(length=2)
		@Overlay(position=105)
		public QCharacter ufstat;

		@DataDef(length=10)
		@Overlay(position=107)
		public QCharacter uinord;

		@DataDef(length=10)
		@Overlay(position=117)
		public QCharacter ufnord;

		@DataDef(precision=8)
		@Overlay(position=127)
		public QDecimal uidtor;

		@DataDef(precision=8)
		@Overlay(position=137)
		public QDecimal ufdtor;

		@DataDef(length=3)
		@Overlay(position=147)
		public QCharacter uitord;

		@DataDef(length=3)
		@Overlay(position=150)
		public QCharacter uftord;

		@DataDef(length=15)
		@Overlay(position=153)
		public QCharacter uiarti;

		@DataDef(length=15)
		@Overlay(position=168)
		public QCharacter ufarti;
		
	}	
}
