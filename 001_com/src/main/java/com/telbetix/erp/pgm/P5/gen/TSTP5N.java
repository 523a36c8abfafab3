/*
 * A test screen for the P5N routine. Each loop pass shows format FMT1, either directly or through
 * the UIA module when job type £inzjt is "L". It then reads the pressed key from dssf01. If w$risc
 * holds a request, the pass hands it to B£MDV5. Otherwise it runs key handling and validation, and
 * when no key was handled and no message is pending it runs £p5n w$nues times and copies the
 * results back. The routines share state through the qIN indicators: 10 means a key was handled,
 * 36 an input error, 50 a record not found and 60 a pending message. They also share format1,
 * mdvDs and the tstp5n0v record.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTP5N0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.ua3P5N;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The fields below persist across loop passes, so values typed or computed in one pass are what
 * the next display shows.
 */
@Program(name="TSTP5N")
public class TSTP5N extends RPJProgram {
	
  	private static final long serialVersionUID=1L;
  	/**
  	 * programSupport supplies the qIN indicator array plus the call, jump and label primitives
  	 * that every routine here relies on.
  	 */
  	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	//Moduli
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3P5N p5DataArea;
	@Inject private ua3KEY keyModule;
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3VEDSR vedsrModule;
	
	//File
	protected transient QKSDataSet<P5ATTI0F> p5attir;
	 /**
	  * userOpen=true means the display is opened only where the code calls open(). The info
	  * structure dssf01 exposes the pressed key as £key.
	  */
	 @FileDef(userOpen=true, info="dssf01")
	protected QDisplay<TSTP5N0V> tstp5n0v;
	
	//Costanti
	@DataDef(value="TSTP5N    ", length=10) private QCharacter programName;
	@DataDef(value="SMEUTI    ", length=10) private QCharacter libraryName;
	//Ds
	private DSSF01 dssf01;
	/**
	 * format1 is the buffer exchanged with UIA in "L" mode. elb1 and the message code also write
	 * their results into it (descriptions, w$5n* fields, w$mesv).
	 */
	@DataDef(initialized=true) private ua3UFMT1 format1;
	private MEDAV00F medav;
	/**
	 * Only the first 20 of the 300 bytes are named, through the w$funz and w$meto overlays. The
	 * whole structure is passed to B£MDV5.
	 */
	@DataDef(initialized=true, length=300) private ua3MDVTO mdvDs;
	@DataDef(initialized=true, length=300) private ua3MDVT2 mdvT2;
	@DataDef(initialized=true, length=300) private ua3MDVT1 mdvT1;
	private P5ATTI0F p5nds;
	//Passaggio parametri
	@DataDef(length=20) private QCharacter indicatorArea;
	@DataDef(length=10) private QCharacter navaz;
	@DataDef(length=7) private QCharacter navrc;
	/**
	 * Loaded from w$nues in elb1. £tim makes no timer call when it equals 1.
	 */
	@DataDef(precision=6, packed=true) private QDecimal timeoutCounter;
	/**
	 * One character long, so movel from a 10-character field keeps only its leftmost character for
	 * the scan.
	 */
	@DataDef(length=1) private QCharacter scanBuffer;
	/**
	 * Runs from 1 to w$nues inside elb1.
	 */
	@DataDef(precision=11, packed=true) private QDecimal elbCounter;
	@DataDef(precision=11, packed=true) private QDecimal mainCounter;
	@DataDef(length=10) private QCharacter pdsName;
	/**
	 * Passed as the fourth parameter to B£MDV5.
	 */
	@DataDef(length=1) private QCharacter indicator35;
	
	/**
	 * Jump targets. Jumping to G9CTF1 skips straight to message formatting; jumping to G9CON1
	 * skips the record checks.
	 */
	public enum TAG { G9CTF1, G9CON1; }
	
	//Main
	@Main
	public void _main() {
		// £uimdv is also called after the loop ends, so the MDV routine runs once on entry and
		// once on exit.
		£uimdv();
		
		// The first ctf1 call defaults w$nues and prepares messages. £ofv then clears indicators
		// 60 to 79, so the first display starts with the message indicator off.
		ctf1();
		£ofv();
		
		mainCounter.eval(1);
		while(programSupport.qRunnable()) {
			
			//Compose and show display
			if(muModule.£inzds.£inzjt.ne("L")) {
				tstp5n0v.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				format1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				format1.w$funz00.movel(mdvDs.w$funz);
				format1.w$meto00.movel(mdvDs.w$meto);
				format1.w$nure00.movel(tstp5n0v.get().w$nure);
				format1.w$5v0100.movel(tstp5n0v.get().w$5v01);
				format1.w$5p0100.movel(tstp5n0v.get().w$5p01);
				format1.w$5v0200.movel(tstp5n0v.get().w$5v02);
				format1.w$5p0200.movel(tstp5n0v.get().w$5p02);
				format1.w$5v0300.movel(tstp5n0v.get().w$5v03);
				format1.w$5p0300.movel(tstp5n0v.get().w$5p03);
				format1.w$5v0400.movel(tstp5n0v.get().w$5v04);
				format1.w$5p0400.movel(tstp5n0v.get().w$5p04);
				format1.w$5v0500.movel(tstp5n0v.get().w$5v05);
				format1.w$5p0500.movel(tstp5n0v.get().w$5p05);
				format1.w$5v0600.movel(tstp5n0v.get().w$5v06);
				format1.w$5p0600.movel(tstp5n0v.get().w$5p06);
				format1.w$5v0700.movel(tstp5n0v.get().w$5v07);
				format1.w$5p0700.movel(tstp5n0v.get().w$5p07);
				format1.w$5v0800.movel(tstp5n0v.get().w$5v08);
				format1.w$5p0800.movel(tstp5n0v.get().w$5p08);
				format1.w$nues00.movel(tstp5n0v.get().w$nues);
				uiaModule.£uiads.£uiad1.movel(format1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				format1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(format1.£rasdi00);
				mdvDs.w$funz.movel(format1.w$funz00);
				mdvDs.w$meto.movel(format1.w$meto00);
				tstp5n0v.get().w$nure.movel(format1.w$nure00);
				tstp5n0v.get().w$5v01.movel(format1.w$5v0100);
				tstp5n0v.get().w$5p01.movel(format1.w$5p0100);
				tstp5n0v.get().w$5v02.movel(format1.w$5v0200);
				tstp5n0v.get().w$5p02.movel(format1.w$5p0200);
				tstp5n0v.get().w$5v03.movel(format1.w$5v0300);
				tstp5n0v.get().w$5p03.movel(format1.w$5p0300);
				tstp5n0v.get().w$5v04.movel(format1.w$5v0400);
				tstp5n0v.get().w$5p04.movel(format1.w$5p0400);
				tstp5n0v.get().w$5v05.movel(format1.w$5v0500);
				tstp5n0v.get().w$5p05.movel(format1.w$5p0500);
				tstp5n0v.get().w$5v06.movel(format1.w$5v0600);
				tstp5n0v.get().w$5p06.movel(format1.w$5p0600);
				tstp5n0v.get().w$5v07.movel(format1.w$5v0700);
				tstp5n0v.get().w$5p07.movel(format1.w$5p0700);
				tstp5n0v.get().w$5v08.movel(format1.w$5v0800);
				tstp5n0v.get().w$5p08.movel(format1.w$5p0800);
				tstp5n0v.get().w$nues.movel(format1.w$nues00);
			}
			
			//Uscita
			if(dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			
			//Richiesta di esecuzione programma
			if(format1.w$risc.ne(Specials.BLANKS)) {
				pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				programSupport.qCall("B\u00a3MDV5", new QData[] { pdsName, format1.w$risc, mdvDs, indicator35 });
				format1.w$risc.movel(Specials.BLANKS);
			} else {			
				ctf1();
				
				//Elabora se non ci sono tasti funzione gestiti o messaggi
				if(programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
					elb1();
				}
			}		
			mainCounter.plus(1);
		}
		
		// qINLR is set ON just before the checks, so in "L" mode the closing UIA call with £uiatf
		// "L" is skipped only when £uiano is "1".
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);
		if(programSupport.qINLR.eq(Specials.ON)) {
			if(muModule.£inzds.£inzjt.eq("L")) {
				if(uiaModule.£uiano.ne("1")) {
					if(programSupport.qINLR.eq(Specials.ON)) {
						uiaModule.£uiads.£uiatf.movel("L", true);	
					}
					if(programSupport.qINLR.eq(Specials.ON)) {
						uiaModule.£uia();
					}
					if(programSupport.qINLR.eq(Specials.ON)) {
					}	
				}
			}
		}
	}
	
	//Richiama MDV
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		// Shared by the start and the end of _main.
		mdvModule.£mdv();
	}
	
	//Reset indicators
	public void £ofv() {
		// qAll("0") fills all 20 characters, so each of indicators 60 to 79 is reset, including 60
		// and 63, which con1 and ctf1 use for messages.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	//Navigation
	public void £nav() {
		// A blank navaz defaults to the program name from £pdsnp. B£NAV0 runs only while qINKB is
		// ON. When ££b£2j is "1", indicator 35 goes to the call as its extra argument; otherwise
		// 35 is cleared first.
		if(navaz.eq(Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if(bua3Module.paramsDs.££b£2j.eq("1")) {
			if(displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if(displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navaz, navrc });
			}
		}
	}
	
	//Run timer
	public void £tim() {
		// Both timer calls in elb1 are skipped when w$nues is 1. With w$nues = 5, B£TIM0 runs once
		// before and once after the five £p5n calls.
		if(timeoutCounter.ne(1)) {
			if(bua3Module.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall("B\u00a3TIM0", new QData[] { timeoutCounter }, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				programSupport.qCall("B\u00a3TIM0", new QData[] { timeoutCounter });
			}
		}
	}
	
	//Gestisce i tasti funzione
	public void ctf1() {
		
		// A zero repeat count becomes 1, so elb1 always calls £p5n at least once.
		if(tstp5n0v.get().w$nues.eq(0)) {
			tstp5n0v.get().w$nues.eval(1);
		}
		
		// Indicator 10 is set ON in advance; only the branch for unhandled keys turns it OFF
		// again.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.ON);
		
		if(dssf01.£key.eq(keyModule.£f02.byteValue())) {
			//F2
			£nav();
			// Handled keys jump past £dmsc1 and con1, so validation runs only for unhandled keys
			// and for F4.
			programSupport.qJump(TAG.G9CTF1);
		} else if(dssf01.£key.eq(keyModule.£f22.byteValue())) {
			//F22
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9CTF1);
		} else if(dssf01.£key.eq(keyModule.£f05.byteValue())) {
			//F5
			if(programSupport.qIN.get(42).ne(Specials.ON)) {
				programSupport.qIN.get(42).eval(Specials.ON);
			} else {
				programSupport.qIN.get(42).eval(Specials.OFF);
			}
			programSupport.qJump(TAG.G9CTF1);
		} else if(dssf01.£key.eq(keyModule.£f04.byteValue())) {
			//F4
			con1();
			programSupport.qJump(TAG.G9CTF1);
		} else if(dssf01.£key.eq(keyModule.£f16.byteValue())) {
			//F16
			vedsrModule.£vedsm.movel("\u00a3P5N");
			vedsrModule.£vedsr();
			// When £vedsr returns £vedrc "1", message BAS0105 is queued and indicator 60 is set,
			// which also blocks elb1 in _main.
			if(vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			programSupport.qJump(TAG.G9CTF1);
		} else{
			//Altri tasti
			programSupport.qIN.get(10).eval(Specials.OFF);
		}
		
		dmsModule.£dmsc1();
		
		// Unhandled keys other than F10 are validated before the message step; F10 skips
		// validation.
		if(dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}
		
		programSupport.qLabel(TAG.G9CTF1);
		//Formatta il messaggio se presente
		if(programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		
		if(programSupport.qIN.get(60).eq(Specials.ON)) {
			format1.w$mesv.movel(dmsModule.£dms1m);
		}
	}
	
	//Validazione input
	public void con1() {
		//Controllo w$funz vuoto
		if(mdvDs.w$funz.eq(Specials.BLANK)) {
			// Each later check runs only while 36 is still OFF, so the first error found stops the
			// remaining checks.
			programSupport.qIN.get(36).eval(Specials.ON);
		} else {
			programSupport.qIN.get(36).eval(Specials.OFF);
		}

		//Caratteri non ammessi su w$funz
		if(programSupport.qIN.get(36).eq(Specials.OFF)) {
			scanBuffer.movel(mdvDs.w$funz);
		}
		if(programSupport.qIN.get(36).eq(Specials.OFF)) {
			// The scan result goes into indicator 36. The same scan is then repeated on the first
			// character of w$meto.
			programSupport.qBox("?!/").qScan(scanBuffer, programSupport.qIN.get(36));
		}
		
		//Caratteri non ammessi su w$meto
		if(programSupport.qIN.get(36).eq(Specials.OFF)) {
			scanBuffer.movel(mdvDs.w$meto);
		}
		if(programSupport.qIN.get(36).eq(Specials.OFF)) {
			programSupport.qBox("?!/").qScan(scanBuffer, programSupport.qIN.get(36));
		}
		
		//Errore, esci dalla subroutine
		if(programSupport.qIN.get(36).eq(Specials.ON)) {
			// An input error skips the CAL/PRE record checks.
			programSupport.qJump(TAG.G9CON1);
		}
		
		//Controllo esistenza record per CAL/PRE
		if(mdvDs.w$funz.eq("CAL") || mdvDs.w$funz.eq("PRE")) {
			
			if(tstp5n0v.get().w$nure.eq(0)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
			}
			
			// Looks up P5ATTI0F by w$nure; indicator 50 comes back ON when no record matches.
			p5attir.chain(tstp5n0v.get().w$nure, programSupport.qIN.get(50));
			if(programSupport.qIN.get(50).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			}
			
		}
		programSupport.qLabel(TAG.G9CON1);
	}
	
	//Elabora
	public void elb1() {
		// Seeds the timer with the repeat count, so both £tim calls see the same value.
		timeoutCounter.eval(tstp5n0v.get().w$nues);
		£tim();
		
		//Esegue P5N w$nues volte
		elbCounter.eval(1);
		// qRunnable can end the loop before w$nues passes. Each pass reloads £p5nfu and £p5nme
		// from mdvDs, so every call starts from the same function and method.
		while(programSupport.qRunnable() && elbCounter.le(tstp5n0v.get().w$nues)) {
			p5DataArea.£p5nfu.movel(mdvDs.w$funz, true);
			p5DataArea.£p5nme.movel(mdvDs.w$meto, true);
			p5DataArea.£p5n();
			elbCounter.plus(1);
		}
		£tim();
		
		//Mappatura dati
		mdvDs.w$funz.movel(p5DataArea.£p5nfu);
		mdvDs.w$meto.movel(p5DataArea.£p5nme);
		format1.w$5nfi.movel(p5DataArea.£p5nfi);
		format1.w$5nms.movel(p5DataArea.£p5nms);
		format1.w$5ncm.movel(p5DataArea.£p5ncm);
		format1.w$5n35.movel(p5DataArea.£p5n35);
		format1.w$5n36.movel(p5DataArea.£p5n36);
		//ds
		format1.w$5d01.movel((QBufferedElement) p5DataArea.£5d.get(1));
		format1.w$5d02.movel((QBufferedElement) p5DataArea.£5d.get(2));
		format1.w$5d03.movel((QBufferedElement) p5DataArea.£5d.get(3));
		format1.w$5d04.movel((QBufferedElement) p5DataArea.£5d.get(4));
		format1.w$5d05.movel((QBufferedElement) p5DataArea.£5d.get(5));
		format1.w$5d06.movel((QBufferedElement) p5DataArea.£5d.get(6));
		format1.w$5d07.movel((QBufferedElement) p5DataArea.£5d.get(7));
		format1.w$5d08.movel((QBufferedElement) p5DataArea.£5d.get(8));
		//vd
		tstp5n0v.get().w$5v01.eval((QNumeric) p5DataArea.£5v.get(1));
		tstp5n0v.get().w$5v02.eval((QNumeric) p5DataArea.£5v.get(2));
		tstp5n0v.get().w$5v03.eval((QNumeric) p5DataArea.£5v.get(3));
		tstp5n0v.get().w$5v04.eval((QNumeric) p5DataArea.£5v.get(4));
		tstp5n0v.get().w$5v05.eval((QNumeric) p5DataArea.£5v.get(5));
		tstp5n0v.get().w$5v06.eval((QNumeric) p5DataArea.£5v.get(6));
		tstp5n0v.get().w$5v07.eval((QNumeric) p5DataArea.£5v.get(7));
		tstp5n0v.get().w$5v08.eval((QNumeric) p5DataArea.£5v.get(8));
		//vp
		tstp5n0v.get().w$5p01.eval((QNumeric) p5DataArea.£5p.get(1));
		tstp5n0v.get().w$5p02.eval((QNumeric) p5DataArea.£5p.get(2));
		tstp5n0v.get().w$5p03.eval((QNumeric) p5DataArea.£5p.get(3));
		tstp5n0v.get().w$5p04.eval((QNumeric) p5DataArea.£5p.get(4));
		tstp5n0v.get().w$5p05.eval((QNumeric) p5DataArea.£5p.get(5));
		tstp5n0v.get().w$5p06.eval((QNumeric) p5DataArea.£5p.get(6));
		tstp5n0v.get().w$5p07.eval((QNumeric) p5DataArea.£5p.get(7));
		tstp5n0v.get().w$5p08.eval((QNumeric) p5DataArea.£5p.get(8));
		
		//Gestione errori
		if(p5DataArea.£p5nms.ne(Specials.BLANK)) {
			dmsModule.£dmsc1();
			dmsModule.£dmsme.movel(p5DataArea.£p5nms);
			dmsModule.£dmsfi.movel(p5DataArea.£p5nfi);
			dmsModule.£dmsc2();
			dmsModule.£dmsc4();
			programSupport.qIN.get(60).eval(Specials.ON);
			format1.w$mesv.movel(dmsModule.£dms1m);
			dmsModule.£dmsc1();
		}
	}
	
	//Inizializza dati
	public void £inizi() {
		//Inizializza UIA
		uiaModule.£uia00();
		// The display is opened only when job type £inzjt is "I".
		uiaModule.£uiads.£uiafi.movel("TSTP5N0V", true);
		uiaModule.£uiads.£uialv.eval("01041619112016");
		
		if(muModule.£inzds.£inzjt.eq("I")) {
			tstp5n0v.open();
		}
	}
	
	//def DS
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * One byte at position 369, compared against the keyModule codes (£f03, £f12 and others)
		 * to identify the pressed key.
		 */
		@DataDef(length=1) @Overlay(position=369) public QCharacter £key;
	}
	/**
	 * The fields ending in 00 mirror the display fields that _main copies in "L" mode. The eight
	 * d/v/p triplets hold the elb1 results, and the overlay at 2499 places $uinzbfh beyond the
	 * named fields.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15) public QCharacter £rasdi00;
		@DataDef(length=8) public QCharacter w$risc;
		@DataDef(length=10) public QCharacter w$funz00;
		@DataDef(length=30) public QCharacter w£funz;
		@DataDef(length=10) public QCharacter w$meto00;
		@DataDef(length=30) public QCharacter w£meto;
		@DataDef(precision=9) public QDecimal w$nure00;
		@DataDef(length=40) public QCharacter w$5d01;
		@DataDef(precision=15, scale=3) public QDecimal w$5v0100;
		@DataDef(precision=2) public QDecimal w$5p0100;
		@DataDef(length=40) public QCharacter w$5d02;
		@DataDef(precision=15, scale=3) public QDecimal w$5v0200;
		@DataDef(precision=2) public QDecimal w$5p0200;
		@DataDef(length=40) public QCharacter w$5d03;
		@DataDef(precision=15, scale=3) public QDecimal w$5v0300;
		@DataDef(precision=2) public QDecimal w$5p0300;
		@DataDef(length=40) public QCharacter w$5d04;
		@DataDef(precision=15, scale=3) public QDecimal w$5v0400;
		@DataDef(precision=2) public QDecimal w$5p0400;
		@DataDef(length=40) public QCharacter w$5d05;
		@DataDef(precision=15, scale=3) public QDecimal w$5v0500;
		@DataDef(precision=2) public QDecimal w$5p0500;
		@DataDef(length=40) public QCharacter w$5d06;
		@DataDef(precision=15, scale=3) public QDecimal w$5v0600;
		@DataDef(precision=2) public QDecimal w$5p0600;
		@DataDef(length=40) public QCharacter w$5d07;
		@DataDef(precision=15, scale=3) public QDecimal w$5v0700;
		@DataDef(precision=2) public QDecimal w$5p0700;
		@DataDef(length=40) public QCharacter w$5d08;
		@DataDef(precision=15, scale=3) public QDecimal w$5v0800;
		@DataDef(precision=2) public QDecimal w$5p0800;
		@DataDef(length=7) public QCharacter w$5nms;
		@DataDef(length=10) public QCharacter w$5nfi;
		@DataDef(length=2) public QCharacter w$5ncm;
		@DataDef(length=1) public QCharacter w$5n35;
		@DataDef(length=1) public QCharacter w$5n36;
		/**
		 * Precision 6 matches timeoutCounter, which elb1 loads from the display's w$nues.
		 */
		@DataDef(precision=6) public QDecimal w$nues00;
		@DataDef(length=76) public QCharacter w$mesv;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh;
	}
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * w$funz and w$meto take bytes 1 to 10 and 11 to 20 of the 300-byte structure.
		 */
		@DataDef(length=10) @Overlay(position=1) public QCharacter w$funz;
		@DataDef(length=10) @Overlay(position=11) public QCharacter w$meto;
	}
	public static class ua3MDVT2 extends QDataStructWrapper {
		/**
		 * Has no named fields; its 300-byte length comes from the mdvT2 declaration.
		 */
		private static final long serialVersionUID = 1L;
	}
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
}
