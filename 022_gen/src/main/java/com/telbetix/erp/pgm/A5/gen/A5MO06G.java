/*
 * Runs a selection screen (format FMT1), checks every field on it, and when the user confirms with
 * F06 or F11 builds a query selection string and launches step A5MO06CL through £Gpe. _main runs
 * imp1 once and then loops on the S1MAIN label: it shows or exchanges the screen, handles special
 * keys in £exf, validates in ctf1, and calls pgm only when no error or redisplay indicator is on.
 * Typed values live in £mu_a5mo06g_2 (overlaying £mdvto). Checked values and the built selection
 * live in £mu_a5mo06g_1 (overlaying £udlda), and descriptions and the message line live in £ufmt1.
 * Shared indicators carry each outcome: 35 picks the failure branch after a lookup, 60 marks any
 * field error, 61-79 and 91 mark single fields, and 10 forces the screen to be shown again.
 */
package com.telbetix.erp.pgm.A5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.A5.gen.A5MO06GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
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

/**
 * Program object whose entry parameter xtp, together with indicators 98 and 99 derived from it,
 * limits which movement types the user may choose.
 */
@Program(name="A5MO06G")
public class A5MO06G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support: the indicator array qIN, the LR indicator, qLabel/qJump for label jumps,
	 * and qCall for external programs.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Display support. Only its qINKB flag is read, in £nav, to decide whether B£NAV0 is called.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;	
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	/**
	 * Message handling. Errors are reported by placing a code in £dmsme and calling £dmsc2; ctf1
	 * ends with £dmsc4 and copies £dms1m to the screen.
	 */
	@Inject private ua3DMS £Dms;
	@Inject private AuaProgram £Aua;
	/**
	 * Code check: £deccd, £dectp and £decpa go in. Indicator 35 comes back on when the code fails;
	 * otherwise the code returns in £deccd and its description in £decde.
	 */
	@Inject private ua3DEC £Dec;		
	@Inject private ua3FUN £Fun;
	@Inject private ua3UIA £Uia;
	@Inject private ua3KEY £Key;
	/**
	 * Table reader: £ritst holds the table name plus company and £ritel the element. Indicator 35
	 * turns on when the read fails; a hit leaves the element in £ritel, its description in £ritds
	 * and its data in £ritli.
	 */
	@Inject private ua3RITES £Rites;		
	@Inject private ua3PE8 £Pe8;
	@Inject private ua3G08 £G08;
	/**
	 * Called with VER/AZ to return the current company in £g00ds.£g00az, which keys the A51, A5C
	 * and C5D lookups.
	 */
	@Inject private ua3G00 £G00;	
	@Inject protected MdvModule £Mdv;
	/**
	 * Date conversion used for every date field. Input goes in £da8ia as *DMYY with a slash
	 * separator; the numeric result comes back in £da8on and the edited form in £da8oa. A
	 * non-blank £da8rc signals an error and is also sent as the message code.
	 */
	@Inject private ua3DA8 £Da8;
	/**
	 * Launches the step prepared at the end of pgm.
	 */
	@Inject private JobPrintOverrideModule £Gpe;

	/**
	 * FMT1 display file, opened by £inizi only for job type I. Its feedback area is dssf01, and
	 * the pressed key is read from there.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<A5MO06GV> a5mo06gv;
	 
	/**
	 * Program name, passed as the object code in both £A£b calls of £iniztr.
	 */
	@DataDef(length=10, value="A5MO06G   ")	private QCharacter £u13mb;
	@DataDef(length=10, value="A5SRC     ")	private QCharacter £u13fi;		
	
	/**
	 * Message texts. pgm sends element 1 as message data when the registration date is outside the
	 * bounds, and £iniztr may overwrite the array with the text £A£b returns.
	 */
	@DataDef(dimension=50, length=80,
			values= {"La data reg.non è tra i limiti del periodo", "", "", "", ""})
	private QArray<QCharacter> txt;
	
	/**
	 * Predicates that pgm joins with *OR, one per movement flag: 1 amba, 2 aman, 3 amfi, 4 plus, 5
	 * minu, 6 dism, 7 amis, 8 amnd, 9 capi, 10 ampe. Elements 1, 6 and 9 already carry their own
	 * *OR inside.
	 */
	@DataDef(dimension=50, length=80,
			values= {"RATIMO=\"AO\" *OR RATIMO=\"AR\" *OR RATIMO=\"AC\"", "RATIMO=\"AA\"", "RATIMO=\"AF\"",
					"RATIMO=\"PV\"", "RATIMO=\"MV\"", "RATIMO=\"VN\" *OR RATIMO=\"LN\"", "RATIMO=\"AI\"",
					"RATIMO=\"AN\"", "RATIMO=\"VC\" *OR RATIMO=\"LC\"", "RATIMO=\"AP\""})
	private QArray<QCharacter> par;
	
	/**
	 * Value list for the w$ureg field. It is passed whole to £G08 in ctf1 and may be overwritten
	 * by £iniztr.
	 */
	@DataDef(dimension=20, length=80,
			values= {"1         Forza Registrazione Unica", "2         Forza Dettaglio per Cespite", "          Assunto da A51"})
	private QArray<QCharacter> $der;

//	Vari					
	private DSSF01 dssf01;	
	/**
	 * FMT1 field buffer. In the L path of _main it is filled from the module fields, exchanged
	 * with £Uia as one block, and copied back; ctf1 fills its description fields and the message
	 * line.
	 */
	@DataDef(initialized = true) private ua3UFMT1 £ufmt1;
	/**
	 * Company data from table A51, read in imp1 and again in each ctf1 pass; it is cleared when
	 * the read fails, so its flags then read blank.
	 */
	@DataDef(length=100) private A51$DS a51$ds;
	/**
	 * Line data from table A5C. Its t$a5cf decides whether the date bounds come from the period or
	 * from the dates the user entered.
	 */
	@DataDef(length=100) private A5C$DS a5c$ds;	
	/**
	 * Period data from table PER. t$pert and t$perb drive the date-range checks in ctf1.
	 */
	@DataDef(length=100) private PER$DS per$ds;			
	/**
	 * Overlays the £udlda area, so the checked values and the selection string sit in that area.
	 * pgmprz writes the area out before the A5CE01P call and reads it back after a successful
	 * call.
	 */
	@Overlay(name="£udlda") private ua3MU_A5MO06G_1 £mu_a5mo06g_1;	
	/**
	 * Parameter block for A5CE01P. Only u$azie is set in this program.
	 */
	@DataDef(length=1000) private CEPARM ceparm;					
	/**
	 * Overlays £mdvto and holds the screen values in their typed form. ctf1 rewrites dates and
	 * codes in the form returned by the conversion and code-check modules.
	 */
	@Overlay(name="£mdvto") private ua3MU_A5MO06G_2 £mu_a5mo06g_2;											
	/**
	 * Twenty zeros that £ofv lays over indicators 60 to 79.
	 */
	@DataDef(length=20) private QCharacter in20;
	/**
	 * Target name for B£NAV0. £nav fills it from £pdsnp when it is blank.
	 */
	@DataDef(length=10) private QCharacter £navaz;
	@DataDef(length=7)	private QCharacter £navrc;		
	/**
	 * Set by £exf. It is on when F02 or F22 was handled, which makes _main redisplay the screen
	 * without validating.
	 */
	@DataDef(length=1) private QCharacter £exf10;
	/**
	 * Entry parameter. When £pdspr is positive, V turns indicator 99 on in imp1 and any other
	 * value turns 98 on.
	 */
	@DataDef(length=1) private QCharacter xtp;
	/**
	 * Scratch fields: aaa002 and aaa004 take the two- and four-character date parts for the
	 * descriptions, and aaa001 takes the first character of wçpar1 in ctrpar.
	 */
	@DataDef(length=2) private QCharacter aaa002;
	@DataDef(length=4) private QCharacter aaa004;		
	@DataDef(length=1) private QCharacter aaa001;	
	/**
	 * xfunfu through $dmdv are the parameters of the A5CE01P call in pgmprz. $risc carries the
	 * wçpar1 code in and the chosen code out; $dmdv carries back a description.
	 */
	@DataDef(length=10) private QCharacter xfunfu; 
	@DataDef(length=10) private QCharacter xfunme;
	@DataDef(length=2) private QCharacter $$cmd;
	@DataDef(length=7) private QCharacter $$rtc;
	@DataDef(length=1) private QCharacter $in90;
	@DataDef(length=8) private QCharacter $risc;
	@DataDef(length=25) private QCharacter $dmdv;
	/**
	 * Character copies of u$dali and u$dalf, used as text in the RADREG terms of the selection
	 * string.
	 */
	@DataDef(length=8) private QCharacter u$dalfai;
	@DataDef(length=8) private QCharacter u$dalfal;
	/**
	 * Set to X once pgm adds a movement predicate, so each later one is preceded by *OR.
	 */
	@DataDef(length=1) private QCharacter ctror;
	@DataDef(length=10) private QCharacter £dmsrl;
	@DataDef(length=10) private QCharacter £dmspt;
	
	/**
	 * Jump targets: S1MAIN starts the screen loop, G9MAIN starts the closing steps, G9PGM ends
	 * pgm, and G9CTF1 ends ctf1.
	 */
	public enum TAG {
		G9MAIN,
		G9CTF1,
		G9PGM,		
		S1MAIN
	}
	/**
	 * The caller passes a single parameter, xtp.
	 */
	@Entry
	public QData[] _params() {	
		return new QData[] {
    			xtp
    	};
	}		
	/**
	 * Screen loop. imp1 runs before the S1MAIN label, so each jump back to S1MAIN repeats display,
	 * key handling and validation without repeating initialisation. Any key other than F02, F22,
	 * F03 or F12 is validated by ctf1. F06 or F11 then launch through pgm when ctf1 leaves 60 and
	 * 10 off, and control returns to the screen afterwards. F03 and F12 leave through G9MAIN.
	 */
	@Main
	public void _main() {
		// Indicators 98, 99 and 41 are set only here, so they hold for the whole session; the
		// default line and indicator 40 are set again by ctf1.
		imp1();
	    qRPJ.qLabel(TAG.S1MAIN);		   	    
   		// Unless the job type is L, the display file shows FMT1 directly.
   		if (£Mub.£inzds.£inzjt.ne("L")) {
   			a5mo06gv.get().fmt1.show();
   		}
   		else {
   			// L path: £Uia does the screen I/O for format FMT1, type R, with the field buffer
   			// passed in £uiad1 and £uiaks blanked.
   			£Uia.£uiads.£uiaks.eval( "                    ");
   			£Uia.£uiads.£uiaid.movel( "FMT1", true);
   			£Uia.£uiads.£uiatf.movel( "R", true);
   			// Copy each value into the buffer before the exchange. The copies back below mirror
   			// these one for one, so an edit made on screen returns to the same field.
   			£ufmt1.£rasdi00.movel( £B£.settingsDs.£rasdi);
   			£ufmt1.£g00az00.movel( £G00.£g00ds.£g00az);
   			£ufmt1.w$peri00.movel( £mu_a5mo06g_2.w$peri);
   			£ufmt1.w$line00.movel( £mu_a5mo06g_2.w$line);
   			£ufmt1.w$data00.movel( £mu_a5mo06g_2.w$data);
   			£ufmt1.w$dali00.movel( £mu_a5mo06g_2.w$dali);
   			£ufmt1.w$dalf00.movel( £mu_a5mo06g_2.w$dalf);
   			£ufmt1.w$simu00.movel( £mu_a5mo06g_2.w$simu);
   			£ufmt1.w$cesp00.movel( £mu_a5mo06g_2.w$cesp);
   			£ufmt1.w$tota00.movel( £mu_a5mo06g_2.w$tota);
   			£ufmt1.w$ureg00.movel( £mu_a5mo06g_2.w$ureg);
   			£ufmt1.w$treg00.movel( £mu_a5mo06g_2.w$treg);
   			£ufmt1.w$amba00.movel( £mu_a5mo06g_2.w$amba);
   			£ufmt1.w$aman00.movel( £mu_a5mo06g_2.w$aman);
   			£ufmt1.w$amfi00.movel( £mu_a5mo06g_2.w$amfi);
   			£ufmt1.w$amnd00.movel( £mu_a5mo06g_2.w$amnd);
   			£ufmt1.w$amis00.movel( £mu_a5mo06g_2.w$amis);
   			£ufmt1.w$ampe00.movel( £mu_a5mo06g_2.w$ampe);
   			£ufmt1.w$dism00.movel( £mu_a5mo06g_2.w$dism);
   			£ufmt1.w$capi00.movel( £mu_a5mo06g_2.w$capi);
   			£ufmt1.w$plus00.movel( £mu_a5mo06g_2.w$plus);   	
   			£ufmt1.w$minu00.movel( £mu_a5mo06g_2.w$minu);
   			£ufmt1.wçpar100.movel( £mu_a5mo06g_2.wçpar1);
   			£ufmt1.w$dacf00.movel( £mu_a5mo06g_2.w$dacf);
   			£ufmt1.u£azie00.movel( £mu_a5mo06g_1.u£azie);
   			£ufmt1.£g00de00.movel( £G00.£g00ds.£g00de);
   			// The whole £ufmt1 block is sent, so the descriptions and w$mesv travel together with
   			// the raw values.
   			£Uia.£uiads.£uiad1.movel( £ufmt1, true);
   			£Uia.£uiads.£uiaop.movel( "EXFMT", true);
   			£Uia.£uia();
   			// Take the returned buffer back, then spread it over the settings, company and module
   			// fields.
   			£ufmt1.movel( £Uia.£uiads.£uiad1, true);
   			£B£.settingsDs.£rasdi.movel( £ufmt1.£rasdi00);
   			£G00.£g00ds.£g00az.movel( £ufmt1.£g00az00);
   			£mu_a5mo06g_2.w$peri.movel( £ufmt1.w$peri00);
   			£mu_a5mo06g_2.w$line.movel( £ufmt1.w$line00);
   			£mu_a5mo06g_2.w$data.movel( £ufmt1.w$data00);
   			£mu_a5mo06g_2.w$dali.movel( £ufmt1.w$dali00);
   			£mu_a5mo06g_2.w$dalf.movel( £ufmt1.w$dalf00);
   			£mu_a5mo06g_2.w$simu.movel( £ufmt1.w$simu00);
   			£mu_a5mo06g_2.w$cesp.movel( £ufmt1.w$cesp00);
   			£mu_a5mo06g_2.w$tota.movel( £ufmt1.w$tota00);
   			£mu_a5mo06g_2.w$ureg.movel( £ufmt1.w$ureg00);
   			£mu_a5mo06g_2.w$treg.movel( £ufmt1.w$treg00);
   			£mu_a5mo06g_2.w$amba.movel( £ufmt1.w$amba00);
   			£mu_a5mo06g_2.w$aman.movel( £ufmt1.w$aman00);
   			£mu_a5mo06g_2.w$amfi.movel( £ufmt1.w$amfi00);
   			£mu_a5mo06g_2.w$amnd.movel( £ufmt1.w$amnd00);
   			£mu_a5mo06g_2.w$amis.movel( £ufmt1.w$amis00);
   			£mu_a5mo06g_2.w$ampe.movel( £ufmt1.w$ampe00);
   			£mu_a5mo06g_2.w$dism.movel( £ufmt1.w$dism00);
   			£mu_a5mo06g_2.w$capi.movel( £ufmt1.w$capi00);
   			£mu_a5mo06g_2.w$plus.movel( £ufmt1.w$plus00);   				
   			£mu_a5mo06g_2.w$minu.movel( £ufmt1.w$minu00);
   			£mu_a5mo06g_2.wçpar1.movel( £ufmt1.wçpar100);
   			£mu_a5mo06g_2.w$dacf.movel( £ufmt1.w$dacf00);
   			£mu_a5mo06g_1.u£azie.movel( £ufmt1.u£azie00);
   			£G00.£g00ds.£g00de.movel( £ufmt1.£g00de00);			
		}
		// Special keys are handled first. £exf10 on means F02 or F22 was already acted on, so
		// validation is skipped and the screen comes back.
		£exf();
		if (£exf10.eq(ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// F03 or F12 go to the closing steps without validation.
		if (dssf01.£key.eq(£Key.£f03) || dssf01.£key.eq( £Key.£f12)) {
			qRPJ.qJump(TAG.G9MAIN);		
		}
		// After ctf1, indicator 60 means at least one field error and 10 means the screen must be
		// shown again.
		ctf1();
		// Only F06 or F11 with 60 and 10 both off reach pgm. For example, Enter on a valid screen
		// just redisplays the checked values and descriptions.
		if ((dssf01.£key.ne( £Key.£f06) && dssf01.£key.ne( £Key.£f11))
		|| (((QIndicator)qRPJ.qIN.get(60)).b()) || (((QIndicator) qRPJ.qIN.get(10)).b())) {		
			qRPJ.qJump(TAG.S1MAIN);				
		}				
		// Builds the selection and launches, then returns to the screen for another run.
		pgm();
		qRPJ.qJump(TAG.S1MAIN);						
	    // Reached only through the F03/F12 jump, because the line above jumps back
	    // unconditionally.
	    qRPJ.qLabel(TAG.G9MAIN);	
		£uimdv();	
	    // Sets LR, then for job type L, when £uiano is not 1, calls £Uia once more with type L.
	    qRPJ.qINLR.eval(ON);		  
		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq( "L") && £Uia.£uiano.ne( "1")) {
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uiads.£uiatf.movel( "L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
	}
	//	-----------------------------------------------------------------------
	//	Uimdv - Chiamata al modulo dei comandi vari.
	//	-----------------------------------------------------------------------
	public void £uimdv() {		
		£Mdv.£mdvpv.ne( 0);		
		// Called from imp1 at start and from the closing steps at the end.
		£Mdv.£mdv();
	}		
	//	-----------------------------------------------------------------------
	//	Ofv - Off vari.
	//	-----------------------------------------------------------------------
	public void £ofv() {
		// qAll fills in20 with 20 zeros, and movea lays them over indicators 60 to 79, clearing
		// every field error flag in one step; ctf1 resets 10 and 91 itself.
		in20.move( qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);		
	}	
//	-----------------------------------------------------------------------
//	Nav - Navigazione a procedure esterne.
//	-----------------------------------------------------------------------
	public void £nav() {
		// The default target is the current program name, which imp1 may have set to A5MO06GA.
		if (£navaz.eq(BLANKS)) {
			£navaz.movel( £Mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is 1, indicator 35 is passed to qCall as its indicator; otherwise 35 is
		// forced off and the call gets no indicator.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// The call happens only while qINKB is on. £navrc is blanked first so an earlier
			// return code is not seen.
			if (qDSP.qINKB.eq(ON)) {
				£navrc.eval( BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {£navaz, £navrc}, (QIndicator) qRPJ.qIN.get(35));
			}
		}
		else {
			((QIndicator) qRPJ.qIN.get(35)).eval( OFF);
			if (qDSP.qINKB.eq(ON)) {
				£navrc.eval( BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {£navaz, £navrc});
			}
		}
	}	
	//	-----------------------------------------------------------------------
	//	Exf - Exception Fmt.
	//	-----------------------------------------------------------------------
	public void £exf() {
		// F02: navigation, with £exf10 on so _main skips validation.
		if (dssf01.£key.eq(£Key.£f02)) {
			£exf10.move( ON);			
			£nav();			
		}
		else if (dssf01.£key.eq( £Key.£f22)) {
			// F22: only £dmsc3 runs, and £exf10 is on as for F02.
			£exf10.move( ON);
			£Dms.£dmsc3();		
		}
		else {
			// Any other key clears the error flags and messages before ctf1 runs. Indicator 10 is
			// set on for F04 and off for other keys.
			£exf10.move( OFF);
			£ofv();
			£Dms.£dmsc1();
			if (dssf01.£key.eq( £Key.£f04)) {
				((QIndicator) qRPJ.qIN.get(10)).eval( ON);
			}
			else {
				((QIndicator) qRPJ.qIN.get(10)).eval( OFF);
			}
		}
	}
	//	-----------------------------------------------------------------------
	//	Imp1 - Impostazioni iniziali.
	//	-----------------------------------------------------------------------
	public void imp1() {
		((QIndicator) qRPJ.qIN.get(99)).eval( OFF);
		((QIndicator) qRPJ.qIN.get(98)).eval( OFF);
		// The entry mode applies only when £pdspr is positive. xtp V renames the program to
		// A5MO06GA and turns 99 on; any other xtp turns 98 on. When £pdspr is not positive both
		// stay off and all ten movement types remain selectable.
		if (£Mub.£mu_£pds_1.£pdspr.gt( 0)) {
			if (xtp.eq("V")) {
				£Mub.£mu_£pds_1.£pdsnp.eval( "A5MO06GA");
				((QIndicator) qRPJ.qIN.get(99)).eval( ON);
			}
			else {
				((QIndicator) qRPJ.qIN.get(98)).eval( ON);
			}
		}
		// The key byte is cleared before the first display, so _main does not act on a key left in
		// the feedback area.
		£uimdv();		
		dssf01.£key.clear();		
//		Versione
		£Dms.£dmsvs.movel( "V");
		// VER/AZ returns the current company, which keys table A51.
		£G00.£g00fu.movel( "VER", true);		
		£G00.£g00me.movel( "AZ", true);
		£G00.£g00();
		£Rites.£ritst.eval( "A51" + £G00.£g00ds.£g00az.s());
		£Rites.£ritel.eval( "*");
		// A51 is read with element *. When the read fails (35 on), a51$ds is cleared, so 41 and 40
		// below both come out off.
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
			a51$ds.movel(£Rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
			a51$ds.clear();
		}				
		// t$a51g equal to 1 turns 41 on, which later keeps pgm from setting £gpekl to I.
		if (a51$ds.t$a51g.eq("1")) {
			((QIndicator) qRPJ.qIN.get(41)).eval( ON);
		}
		else {
			((QIndicator) qRPJ.qIN.get(41)).eval( OFF);
		}
		// A non-blank t$a51a becomes the default line and turns 40 on.
		if (a51$ds.t$a51a.ne(BLANKS)) {
			£mu_a5mo06g_2.w$line.movel(a51$ds.t$a51a);
			((QIndicator) qRPJ.qIN.get(40)).eval( ON);
		}
		else {
			((QIndicator) qRPJ.qIN.get(40)).eval( OFF);
		}
	}
	//	-----------------------------------------------------------------------
	//	Ctf1 - Controllo campi FMT1.
	//	-----------------------------------------------------------------------
	public void ctf1() {	
		// Each pass starts by clearing field flags, 10, 91 and messages, so only current errors
		// are reported. Most blocks below check one field: on failure they set 60 plus the field's
		// own indicator; otherwise they store the code in both module structures and the
		// description in £ufmt1.
		£ofv();
		((QIndicator) qRPJ.qIN.get(10)).eval( OFF);
		((QIndicator) qRPJ.qIN.get(91)).eval( OFF);
		£Dms.£dmsc1();
//		Azienda
		£G00.£g00fu.movel( "VER", true);		
		£G00.£g00me.movel( "AZ", true);		
		£G00.£g00();
		// The company is refreshed on every pass. It feeds the PER key and the RAAZIE term of the
		// selection.
		£mu_a5mo06g_1.u£azie.movel( £G00.£g00ds.£g00az, true);
//		Dati Azienda
		£Rites.£ritst.eval( "A51" + £G00.£g00ds.£g00az.s());
		£Rites.£ritel.eval( "*");
		// A failed A51 read here sets 60 and also indicator 1.
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			a51$ds.clear();
			£Dms.£dmsme.movel( "BAS1000");			
			£Dms.£dmsme.eval( "*              A51");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval( ON);
			((QIndicator) qRPJ.qIN.get(1)).eval( ON);
		}
		else {
			a51$ds.movel(£Rites.£ritli);
		}		
		// As in imp1, a non-blank line from A51 replaces whatever line was typed.
		if (a51$ds.t$a51a.ne(BLANKS)) {
			£mu_a5mo06g_2.w$line.movel( a51$ds.t$a51a);
			((QIndicator) qRPJ.qIN.get(40)).eval( ON);
		}
		else {
			((QIndicator) qRPJ.qIN.get(40)).eval( OFF);
		}
//		Linea
		£Rites.£ritst.eval( "A5C" + £G00.£g00ds.£g00az.s());
		// Line lookup in A5C for the company; flag 62 on failure.
		£Rites.£ritel.eval( £mu_a5mo06g_2.w$line);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£Dms.£dmsme.movel( "BAS0001");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval( ON);
			((QIndicator) qRPJ.qIN.get(62)).eval( ON);
			£ufmt1.w£line.clear();
		}
		else {
			a5c$ds.movel(£Rites.£ritli, true);
			£mu_a5mo06g_2.w$line.movel(£Rites.£ritel);
			£mu_a5mo06g_1.u$line.movel(£Rites.£ritel);
			£ufmt1.w£line.movel(£Rites.£ritds);
			// Indicator 36 on after a lookup turns 10 on, making _main redisplay instead of
			// launching. The same pattern follows most lookups below.
			if (((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval( ON);
			}
		}
		// The line goes through £Aua.£auac1 with £pdsnu, the line and A5MO06 only when the lookup
		// above succeeded. A reply of NO in the first £au1 element is reported as BAS1050 from
		// MSGBA and flags the line.
		if (!(((QIndicator) qRPJ.qIN.get(62)).b())) {
			£Aua.£auaut.movel( £Mub.£pdsnu, true);
			£Aua.£auaaz.movel( £mu_a5mo06g_2.w$line, true);
			£Aua.£auara.movel( "A5MO06", true);
			£Aua.£auacs.movel( "S", true);
			£Aua.£auac1();
			if (((QCharacter) £Aua.£au1.get(1)).eq( "NO")) {
				£Dms.£dmsme.eval( "BAS1050");
				£Dms.£dmsfi.eval( "MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval( ON);
				((QIndicator) qRPJ.qIN.get(62)).eval( ON);			
			}
		}
//		Periodo
		£Rites.£ritst.eval( "PER" + £mu_a5mo06g_1.u£azie.s());
		// Period lookup in PER for the company; flag 61 on failure.
		£Rites.£ritel.eval( £mu_a5mo06g_2.w$peri);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£Dms.£dmsme.movel( "BAS0001");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval( ON);
			((QIndicator) qRPJ.qIN.get(61)).eval( ON);
			£ufmt1.w£peri.clear();
		}
		else {
			£mu_a5mo06g_2.w$peri.movel(£Rites.£ritel);
			£mu_a5mo06g_1.u$peri.movel(£Rites.£ritel);
			£ufmt1.w£peri.movel(£Rites.£ritds);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval( ON);
			}
			per$ds.movel(£Rites.£ritli);						
			// t$perb must be blank, A or S; any other value gives BAS0004.
			if (per$ds.t$perb.ne(" ") && per$ds.t$perb.ne(("A")) && per$ds.t$perb.ne(("S"))) {
				£Dms.£dmsme.movel( "BAS0004");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval( ON);
				((QIndicator) qRPJ.qIN.get(61)).eval( ON);
			}			
//			Date periodo
			£Pe8.£pe8fu.eval( "DER");
			// £Pe8 with DER/DAP returns the period start in £pe8di, which becomes uidata; its end
			// £pe8df is used below for ufdata. This step runs only when the period was found.
			£Pe8.£pe8me.eval( "DAP");
			£Pe8.£pe8ds.£pe8pi.eval( £mu_a5mo06g_1.u$peri);
			£Pe8.£pe8ds.£pe8az.eval( £mu_a5mo06g_1.u£azie);
			£Pe8.£pe8();
			£mu_a5mo06g_1.uidata.eval( £Pe8.£pe8ds.£pe8di);
		}
//		Data reg.
		£Da8.£da8ia.eval( £mu_a5mo06g_2.w$data);
		// Registration date: converted from *DMYY with a slash to *YYMD. An error code from £Da8
		// is itself the message, with flag 63.
		£Da8.£da8if.eval( "*DMYY");
		£Da8.£da8of.eval( "*YYMD");
		£Da8.£da8sp.eval( "/");
		£Da8.£da8a1.eval( "CET");
		£Da8.£da8a2.eval( "R");
		£Da8.£da8();
		if (£Da8.£da8rc.ne( BLANKS)) {
			£Dms.£dmsme.movel( £Da8.£da8rc);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval( ON);
			((QIndicator) qRPJ.qIN.get(63)).eval( ON);
			£ufmt1.w£data.clear();
		}
		else {
			// On success the numeric date goes to u$data and the edited form back to w$data, so
			// the next display shows the normalised value.
			£mu_a5mo06g_1.u$data.eval( £Da8.£da8on);
			£mu_a5mo06g_2.w$data.movel( £Da8.£da8oa, true);
			// With a blank t$a5cf the upper bound is the period end. Otherwise it is the
			// registration date itself, so the upper check below cannot fail.
			if (a5c$ds.t$a5cf.eq(" ")) {
				£mu_a5mo06g_1.ufdata.eval( £Pe8.£pe8ds.£pe8df);
			}
			else {
				£mu_a5mo06g_1.ufdata.eval( £mu_a5mo06g_1.u$data);
			}
			// The description is £da8dg, £da8gm, £da8dm and the four-character £da8an, each
			// separated by one blank.
			aaa002.movel( £Da8.£da8gm);
			aaa004.movel( £Da8.£da8an);
			£ufmt1.w£data.cat( £Da8.£da8dg, aaa002, 1, true);
			£ufmt1.w£data.cat( £Da8.£da8dm, 1);
			£ufmt1.w£data.cat( aaa004, 1);
			// Period type P requires uidata <= u$data <= ufdata; type A checks only the lower
			// bound; other types skip both. For example, with bounds 100 and 200, a date of 250
			// fails under P but passes under A.
			if (per$ds.t$pert.eq("P") && (£mu_a5mo06g_1.u$data.lt(£mu_a5mo06g_1.uidata) ||
									 	£mu_a5mo06g_1.u$data.gt(£mu_a5mo06g_1.ufdata))) {
				£Dms.£dmsme.movel( "BAS0077");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval( ON);
				((QIndicator) qRPJ.qIN.get(63)).eval( ON);
			}
			if (per$ds.t$pert.eq("A") && £mu_a5mo06g_1.u$data.lt(£mu_a5mo06g_1.uidata)) { 
				£Dms.£dmsme.movel( "BAS0077");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval( ON);
				((QIndicator) qRPJ.qIN.get(63)).eval( ON);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval( ON);
			}
		}
//		Reg.val. Da
		£ufmt1.w£dalf.clear();
		// Both bounds and their descriptions are cleared first, so an emptied field no longer
		// limits the selection.
		£mu_a5mo06g_1.u$dalf.clear();
		£ufmt1.w£dali.clear();
		£mu_a5mo06g_1.u$dali.clear();
		// From date: same conversion, flag 73 on error. With a non-blank t$a5cf it replaces uidata
		// as the lower bound.
		if (£mu_a5mo06g_2.w$dali.ne( "")) {
			£Da8.£da8ia.eval( £mu_a5mo06g_2.w$dali);
			£Da8.£da8if.eval( "*DMYY");
			£Da8.£da8of.eval( "*YYMD");
			£Da8.£da8sp.eval( "/");
			£Da8.£da8a1.eval( "CET");
			£Da8.£da8a2.eval( "R");
			£Da8.£da8();
			if (£Da8.£da8rc.ne( BLANKS)) {
				£Dms.£dmsme.movel( £Da8.£da8rc);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval( ON);
				((QIndicator) qRPJ.qIN.get(73)).eval( ON);
			}
			else {
				£mu_a5mo06g_1.u$dali.eval( £Da8.£da8on);
				£mu_a5mo06g_2.w$dali.movel( £Da8.£da8oa, true);
				if (a5c$ds.t$a5cf.ne( " ")) {
					£mu_a5mo06g_1.uidata.eval( £mu_a5mo06g_1.u$dali);
				}
				aaa002.movel( £Da8.£da8gm);
				aaa004.movel( £Da8.£da8an);
				£ufmt1.w£dali.cat( £Da8.£da8dg, aaa002, 1, true);
				£ufmt1.w£dali.cat( £Da8.£da8dm, 1);
				£ufmt1.w£dali.cat( aaa004, 1);
			}
		}
//		Reg.val. A
		if (£mu_a5mo06g_2.w$dalf.ne( "")) {
			// To date: same steps, flag 75 on error. With a non-blank t$a5cf it replaces ufdata as
			// the upper bound.
			£Da8.£da8ia.eval( £mu_a5mo06g_2.w$dalf);
			£Da8.£da8if.eval( "*DMYY");
			£Da8.£da8of.eval( "*YYMD");
			£Da8.£da8sp.eval( "/");
			£Da8.£da8a1.eval( "CET");
			£Da8.£da8a2.eval( "R");
			£Da8.£da8();
			if (£Da8.£da8rc.ne( BLANKS)) {
				£Dms.£dmsme.movel( £Da8.£da8rc);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval( ON);
				((QIndicator) qRPJ.qIN.get(75)).eval( ON);
			}
			else {
				£mu_a5mo06g_1.u$dalf.eval( £Da8.£da8on);
				£mu_a5mo06g_2.w$dalf.movel( £Da8.£da8oa, true);
				if (a5c$ds.t$a5cf.ne( " ")) {
					£mu_a5mo06g_1.ufdata.eval( £mu_a5mo06g_1.u$dalf);
				}
				aaa002.movel( £Da8.£da8gm);
				aaa004.movel( £Da8.£da8an);
				£ufmt1.w£dalf.cat( £Da8.£da8dg, aaa002, 1, true);
				£ufmt1.w£dalf.cat( £Da8.£da8dm, 1);
				£ufmt1.w£dalf.cat( aaa004, 1);
			}
		}
//		Data cont.fiscale
		£mu_a5mo06g_1.u$dacf.clear();
		// Converted only when not empty, flag 79 on error. This date does not change the bounds.
		if (£mu_a5mo06g_2.w$dacf.ne( "")) {
			£Da8.£da8ia.eval( £mu_a5mo06g_2.w$dacf);
			£Da8.£da8if.eval( "*DMYY");
			£Da8.£da8of.eval( "*YYMD");
			£Da8.£da8sp.eval( "/");
			£Da8.£da8a1.eval( "CET");
			£Da8.£da8a2.eval( "R");
			£Da8.£da8();
			if (£Da8.£da8rc.ne( BLANKS)) {
				£Dms.£dmsme.movel( £Da8.£da8rc);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval( ON);
				((QIndicator) qRPJ.qIN.get(79)).eval( ON);
			}
			else {
				£mu_a5mo06g_1.u$dacf.eval( £Da8.£da8on);
				£mu_a5mo06g_2.w$dacf.movel( £Da8.£da8oa, true);
				aaa002.movel( £Da8.£da8gm);
				aaa004.movel( £Da8.£da8an);
				£ufmt1.w£dacf.cat( £Da8.£da8dg, aaa002, 1, true);
				£ufmt1.w£dacf.cat( £Da8.£da8dm, 1);
				£ufmt1.w£dacf.cat( aaa004, 1);
			}
		}
//		Controllo Dali/Dalf sui limiti del periodo
		if (per$ds.t$pert.eq("P")) {
			// From and To are checked against the bounds only when greater than zero. P tests both
			// ends, A only the lower end, and one BAS0077 message covers either failure.
			if (£mu_a5mo06g_1.u$dali.gt(0) &&
					(£mu_a5mo06g_1.u$dali.gt(£mu_a5mo06g_1.ufdata) ||
					 £mu_a5mo06g_1.u$dali.lt(£mu_a5mo06g_1.uidata))) {
				((QIndicator) qRPJ.qIN.get(60)).eval( ON);
				((QIndicator) qRPJ.qIN.get(73)).eval( ON);
			}
			if (£mu_a5mo06g_1.u$dalf.gt(0) &&
					(£mu_a5mo06g_1.u$dalf.lt(£mu_a5mo06g_1.uidata) ||
				 	 £mu_a5mo06g_1.u$dalf.gt(£mu_a5mo06g_1.ufdata))) {
				((QIndicator) qRPJ.qIN.get(60)).eval( ON);
				((QIndicator) qRPJ.qIN.get(75)).eval( ON);
			}
			if (((QIndicator) qRPJ.qIN.get(73)).b() || ((QIndicator) qRPJ.qIN.get(75)).b()) {
				£Dms.£dmsme.movel( "BAS0077");
				£Dms.£dmsc2();
			}
		}
		else if (per$ds.t$pert.eq("A")) {
			if (£mu_a5mo06g_1.u$dali.gt(0) && £mu_a5mo06g_1.u$dali.lt(£mu_a5mo06g_1.uidata)) {
				((QIndicator) qRPJ.qIN.get(60)).eval( ON);
				((QIndicator) qRPJ.qIN.get(73)).eval( ON);
			}
			if (£mu_a5mo06g_1.u$dalf.gt(0) && £mu_a5mo06g_1.u$dalf.lt(£mu_a5mo06g_1.uidata)) {
				((QIndicator) qRPJ.qIN.get(60)).eval( ON);
				((QIndicator) qRPJ.qIN.get(75)).eval( ON);
			}
			if (((QIndicator) qRPJ.qIN.get(73)).b() || ((QIndicator) qRPJ.qIN.get(75)).b()) {
				£Dms.£dmsme.movel( "BAS0077");
				£Dms.£dmsc2();
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval( ON);
			}
		}
		//		Si/No
		£Dec.£deccd.eval( £mu_a5mo06g_2.w$simu);
		// Yes/no fields are checked with type V2 against SI/NO. w$simu uses flag 74.
		£Dec.£dectp.eval( "V2");
		£Dec.£decpa.eval( "SI/NO");
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			((QIndicator) qRPJ.qIN.get(60)).eval( ON);
			((QIndicator) qRPJ.qIN.get(74)).eval( ON);
			£Dms.£dmsme.movel( "BAS0001");
			£Dms.£dmsc2();
			£ufmt1.w£simu.clear();
		}
		else {
			£mu_a5mo06g_2.w$simu.movel(£Dec.£deccd);
			£mu_a5mo06g_1.u$simu.movel(£Dec.£deccd);
			£ufmt1.w£simu.movel(£Dec.£decde);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval( ON);
			}
		}
//		Cesp.
		£ufmt1.w£cesp.clear();
		// Cesp: type CE with a blank parameter, flag 91 on failure. Its description was cleared
		// just before the check.
		£Dec.£deccd.eval( £mu_a5mo06g_2.w$cesp);
		£Dec.£dectp.eval( "CE");
		£Dec.£decpa.eval( " ");
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			((QIndicator) qRPJ.qIN.get(60)).eval( ON);
			((QIndicator) qRPJ.qIN.get(91)).eval( ON);
			£Dms.£dmsme.movel( "BAS0001");
			£Dms.£dmsc2();
		}
		else {
			£mu_a5mo06g_2.w$cesp.movel(£Dec.£deccd);
			£mu_a5mo06g_1.u$cesp.movel(£Dec.£deccd);
			£ufmt1.w£cesp.movel(£Dec.£decde);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval( ON);
			}
		}
//		Amba.
		£Dec.£deccd.eval( £mu_a5mo06g_2.w$amba);
		// For amba, aman, amfi, ampe, amis and amnd, the internal copy is cleared when 99 is on,
		// so these types are left out of the selection in that mode while the typed value still
		// goes back to the screen.
		£Dec.£dectp.eval( "V2");
		£Dec.£decpa.eval( "SI/NO");
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			((QIndicator) qRPJ.qIN.get(60)).eval( ON);
			((QIndicator) qRPJ.qIN.get(65)).eval( ON);
			£Dms.£dmsme.movel( "BAS0001");
			£Dms.£dmsc2();
			£ufmt1.w£amba.clear();
		}
		else {
			£mu_a5mo06g_2.w$amba.movel(£Dec.£deccd);		
			if (((QIndicator) qRPJ.qIN.get(99)).eq(OFF)) {
				£mu_a5mo06g_1.u$amba.movel(£Dec.£deccd);
			}
			if (((QIndicator) qRPJ.qIN.get(99)).eq(ON)) {
				£mu_a5mo06g_1.u$amba.clear();
			}		
			£ufmt1.w£amba.movel(£Dec.£decde);		
			if (((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval( ON);
			}		
		}
//		Aman.
		£Dec.£deccd.eval( £mu_a5mo06g_2.w$aman);
		£Dec.£dectp.eval( "V2");
		£Dec.£decpa.eval( "SI/NO");
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			((QIndicator) qRPJ.qIN.get(60)).eval( ON);
			((QIndicator) qRPJ.qIN.get(66)).eval( ON);
			£Dms.£dmsme.movel( "BAS0001");
			£Dms.£dmsc2();
			£ufmt1.w£aman.clear();
		}
		else {
			£mu_a5mo06g_2.w$aman.movel(£Dec.£deccd);		
			if (((QIndicator) qRPJ.qIN.get(99)).eq(OFF)) {
				£mu_a5mo06g_1.u$aman.movel(£Dec.£deccd);
			}		
			if (((QIndicator) qRPJ.qIN.get(99)).eq(ON)) {
				£mu_a5mo06g_1.u$aman.clear();
			}	
			£ufmt1.w£aman.movel(£Dec.£decde);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval( ON);
			}
		}
//		Amfi.
		£Dec.£deccd.eval( £mu_a5mo06g_2.w$amfi);
		£Dec.£dectp.eval( "V2");
		£Dec.£decpa.eval( "SI/NO");
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			((QIndicator) qRPJ.qIN.get(60)).eval( ON);
			((QIndicator) qRPJ.qIN.get(67)).eval( ON);
			£Dms.£dmsme.movel( "BAS0001");
			£Dms.£dmsc2();
			£ufmt1.w£amfi.clear();
		}
		else {
			£mu_a5mo06g_2.w$amfi.movel(£Dec.£deccd);
			if (((QIndicator) qRPJ.qIN.get(99)).eq(OFF)) {
				£mu_a5mo06g_1.u$amfi.movel(£Dec.£deccd);
			}
			if (((QIndicator) qRPJ.qIN.get(99)).eq(ON)) {
				£mu_a5mo06g_1.u$amfi.clear();
			}
			£ufmt1.w£amfi.movel(£Dec.£decde);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval( ON);
			}
		}
//		Ampe.
		£Dec.£deccd.eval( £mu_a5mo06g_2.w$ampe);
		£Dec.£dectp.eval( "V2");
		£Dec.£decpa.eval( "SI/NO");
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			((QIndicator) qRPJ.qIN.get(60)).eval( ON);
			((QIndicator) qRPJ.qIN.get(79)).eval( ON);
			£Dms.£dmsme.movel( "BAS0001");
			£Dms.£dmsc2();
			£ufmt1.w£ampe.clear();
		}
		else {
			£mu_a5mo06g_2.w$ampe.movel(£Dec.£deccd);
			if (((QIndicator) qRPJ.qIN.get(99)).eq(OFF)) {
				£mu_a5mo06g_1.u$ampe.movel(£Dec.£deccd);
			}
			if (((QIndicator) qRPJ.qIN.get(99)).eq(ON)) {
				£mu_a5mo06g_1.u$ampe.clear();
			}
			£ufmt1.w£ampe.movel(£Dec.£decde);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval( ON);
			}
		}
//		Plus
		£Dec.£deccd.eval( £mu_a5mo06g_2.w$plus);
		£Dec.£dectp.eval( "V2");
		£Dec.£decpa.eval( "SI/NO");
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			((QIndicator) qRPJ.qIN.get(60)).eval( ON);
			((QIndicator) qRPJ.qIN.get(68)).eval( ON);
			£Dms.£dmsme.movel( "BAS0001");
			£Dms.£dmsc2();
			£ufmt1.w£plus.clear();
		}
		else {
			£mu_a5mo06g_2.w$plus.movel(£Dec.£deccd);
			// plus, minu, dism and capi are left out in the same way when 98 is on.
			if (((QIndicator) qRPJ.qIN.get(98)).eq(OFF)) {
				£mu_a5mo06g_1.u$plus.movel(£Dec.£deccd);
			}
			if (((QIndicator) qRPJ.qIN.get(98)).eq(ON)) {
				£mu_a5mo06g_1.u$plus.clear();
			}
			£ufmt1.w£plus.movel(£Dec.£decde);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval( ON);
			}
		}
//		Minu.
		£Dec.£deccd.eval( £mu_a5mo06g_2.w$minu);
		£Dec.£dectp.eval( "V2");
		£Dec.£decpa.eval( "SI/NO");
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {		
			((QIndicator) qRPJ.qIN.get(60)).eval( ON);
			((QIndicator) qRPJ.qIN.get(69)).eval( ON);
			£Dms.£dmsme.movel( "BAS0001");
			£Dms.£dmsc2();
			£ufmt1.w£minu.clear();
		}
		else {
			£mu_a5mo06g_2.w$minu.movel(£Dec.£deccd);
			if (((QIndicator) qRPJ.qIN.get(98)).eq(OFF)) {
				£mu_a5mo06g_1.u$minu.movel(£Dec.£deccd);
			}
			if (((QIndicator) qRPJ.qIN.get(98)).eq(ON)) {
				£mu_a5mo06g_1.u$minu.clear();
			}
			£ufmt1.w£minu.movel(£Dec.£decde);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval( ON);
			}
		}
//		Dism.
		£Dec.£deccd.eval( £mu_a5mo06g_2.w$dism);
		£Dec.£dectp.eval( "V2");
		£Dec.£decpa.eval( "SI/NO");
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			((QIndicator) qRPJ.qIN.get(60)).eval( ON);
			((QIndicator) qRPJ.qIN.get(70)).eval( ON);
			£Dms.£dmsme.movel( "BAS0001");
			£Dms.£dmsc2();
			£ufmt1.w£dism.clear();
		}
		else {
			£mu_a5mo06g_2.w$dism.movel(£Dec.£deccd);
			if (((QIndicator) qRPJ.qIN.get(98)).eq(OFF)) {
				£mu_a5mo06g_1.u$dism.movel(£Dec.£deccd);
			}
			if (((QIndicator) qRPJ.qIN.get(98)).eq(ON)) {
				£mu_a5mo06g_1.u$dism.clear();
			}
			£ufmt1.w£dism.movel(£Dec.£decde);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval( ON);
			}
		}
//		Capi.
		£Dec.£deccd.eval( £mu_a5mo06g_2.w$capi);
		£Dec.£dectp.eval( "V2");
		£Dec.£decpa.eval( "SI/NO");
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {			
			((QIndicator) qRPJ.qIN.get(60)).eval( ON);
			((QIndicator) qRPJ.qIN.get(77)).eval( ON);
			£Dms.£dmsme.movel( "BAS0001");
			£Dms.£dmsc2();
			£ufmt1.w£capi.clear();
		}
		else {
			£mu_a5mo06g_2.w$capi.movel(£Dec.£deccd);
			if (((QIndicator) qRPJ.qIN.get(98)).eq(OFF)) {
				£mu_a5mo06g_1.u$capi.movel(£Dec.£deccd);
			}
			if (((QIndicator) qRPJ.qIN.get(98)).eq(ON)) {
				£mu_a5mo06g_1.u$capi.clear();
			}
			£ufmt1.w£capi.movel(£Dec.£decde);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval( ON);
			}
		}
//		Amis.
		£Dec.£deccd.eval( £mu_a5mo06g_2.w$amis);
		£Dec.£dectp.eval( "V2");
		£Dec.£decpa.eval( "SI/NO");
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {		
			((QIndicator) qRPJ.qIN.get(60)).eval( ON);
			((QIndicator) qRPJ.qIN.get(71)).eval( ON);
			£Dms.£dmsme.movel( "BAS0001");
			£Dms.£dmsc2();
			£ufmt1.w£amis.clear();
		}
		else {
			£mu_a5mo06g_2.w$amis.movel(£Dec.£deccd);
			if (((QIndicator) qRPJ.qIN.get(99)).eq(OFF)) {
				£mu_a5mo06g_1.u$amis.movel(£Dec.£deccd);
			}
			if (((QIndicator) qRPJ.qIN.get(99)).eq(ON)) {
				£mu_a5mo06g_1.u$amis.clear();
			}
			£ufmt1.w£amis.movel(£Dec.£decde);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval( ON);
			}
		}
//		Amnd.
		£Dec.£deccd.eval( £mu_a5mo06g_2.w$amnd);
		£Dec.£dectp.eval( "V2");
		£Dec.£decpa.eval( "SI/NO");
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {		
			((QIndicator) qRPJ.qIN.get(60)).eval( ON);
			((QIndicator) qRPJ.qIN.get(72)).eval( ON);
			£Dms.£dmsme.movel( "BAS0001");
			£Dms.£dmsc2();
			£ufmt1.w£amnd.clear();
		}
		else {
			£mu_a5mo06g_2.w$amnd.movel(£Dec.£deccd);
			if (((QIndicator) qRPJ.qIN.get(99)).eq(OFF)) {
				£mu_a5mo06g_1.u$amnd.movel(£Dec.£deccd);
			}
			if (((QIndicator) qRPJ.qIN.get(99)).eq(ON)) {
				£mu_a5mo06g_1.u$amnd.clear();
			}
			£ufmt1.w£amnd.movel(£Dec.£decde);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval( ON);
			}
		}
//		Tota
		£Dec.£deccd.eval( £mu_a5mo06g_2.w$tota);
		£Dec.£dectp.eval( "V2");
		£Dec.£decpa.eval( "SI/NO");
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {		
			((QIndicator) qRPJ.qIN.get(60)).eval( ON);
			((QIndicator) qRPJ.qIN.get(68)).eval( ON);
			£Dms.£dmsme.movel( "BAS0001");
			£Dms.£dmsc2();
			£ufmt1.w£tota.clear();
		}
		else {
			£mu_a5mo06g_2.w$tota.movel(£Dec.£deccd);
			£mu_a5mo06g_1.u$tota.movel(£Dec.£deccd);
			£ufmt1.w£tota.movel(£Dec.£decde);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval( ON);
			}
		}
//		Ureg.
		£G08.£g08fu.eval( "08");
		// Ureg: £G08 resolves the code against the $der list and returns the code and description.
		// There is no failure branch, so the result is taken as returned.
		£G08.£g08me.eval( "C");
		£G08.£g08mo.eval( "A");
		£G08.£08a.eval( $der);
		£G08.£g08co.eval( £mu_a5mo06g_2.w$ureg);
		£G08.£g08();
		£mu_a5mo06g_2.w$ureg.eval( £G08.£g08co);
		£mu_a5mo06g_1.u$ureg.eval( £mu_a5mo06g_2.w$ureg);
		£ufmt1.w£ureg.eval( £G08.£g08de);
//		Treg.
		£Dec.£deccd.eval( £mu_a5mo06g_2.w$treg);
		// Treg: checked in table C5D for the company, flag 78.
		£Dec.£dectp.eval( "TA");
		£Dec.£decpa.eval( "C5D" + £G00.£g00ds.£g00az.s());
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {		
			((QIndicator) qRPJ.qIN.get(60)).eval( ON);
			((QIndicator) qRPJ.qIN.get(78)).eval( ON);
			£Dms.£dmsme.movel( "BAS0001");
			£Dms.£dmsc2();
			£ufmt1.w£treg.clear();
		}
		else {
			£mu_a5mo06g_2.w$treg.movel(£Dec.£deccd);
			£mu_a5mo06g_1.u$treg.movel(£Dec.£deccd);
			£ufmt1.w£treg.movel(£Dec.£decde);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval( ON);
			}		
		}
//		Controllo selezione di almeno un tipo movimento
		if (£mu_a5mo06g_2.w$amba.eq(BLANKS) && £mu_a5mo06g_2.w$aman.eq(BLANKS) &&
			£mu_a5mo06g_2.w$amfi.eq(BLANKS) && £mu_a5mo06g_2.w$plus.eq(BLANKS) &&
			£mu_a5mo06g_2.w$minu.eq(BLANKS) && £mu_a5mo06g_2.w$dism.eq(BLANKS) &&
			£mu_a5mo06g_2.w$amis.eq(BLANKS) && £mu_a5mo06g_2.w$amnd.eq(BLANKS) &&
			£mu_a5mo06g_2.w$ampe.eq(BLANKS) && £mu_a5mo06g_2.w$capi.eq(BLANKS) &&
			!(((QIndicator) qRPJ.qIN.get(98)).b()) && !(((QIndicator) qRPJ.qIN.get(99)).b())){			
				((QIndicator) qRPJ.qIN.get(60)).eval( ON);
				((QIndicator) qRPJ.qIN.get(65)).eval( ON);
				((QIndicator) qRPJ.qIN.get(66)).eval( ON);
				((QIndicator) qRPJ.qIN.get(67)).eval( ON);
				((QIndicator) qRPJ.qIN.get(68)).eval( ON);
				((QIndicator) qRPJ.qIN.get(69)).eval( ON);
				((QIndicator) qRPJ.qIN.get(70)).eval( ON);
				((QIndicator) qRPJ.qIN.get(71)).eval( ON);
				((QIndicator) qRPJ.qIN.get(72)).eval( ON);
				((QIndicator) qRPJ.qIN.get(77)).eval( ON);
				((QIndicator) qRPJ.qIN.get(79)).eval( ON);
				// BAS0008 means no usable movement type was chosen. With neither mode on, all ten
				// fields are tested; in mode 98 at least one of amba, aman, amfi, ampe, amis or
				// amnd is needed; in mode 99 at least one of plus, minu, dism or capi. For
				// example, in mode 99 with only amba set, the third test fails.
				£Dms.£dmsme.movel( "BAS0008");
				£Dms.£dmsc2();
		} else if (£mu_a5mo06g_2.w$amba.eq(BLANKS) && £mu_a5mo06g_2.w$aman.eq(BLANKS) &&
				£mu_a5mo06g_2.w$amfi.eq(BLANKS) && £mu_a5mo06g_2.w$ampe.eq(BLANKS) &&
				£mu_a5mo06g_2.w$amis.eq(BLANKS) && £mu_a5mo06g_2.w$amnd.eq(BLANKS) &&
				((QIndicator) qRPJ.qIN.get(98)).b() ) {
					((QIndicator) qRPJ.qIN.get(60)).eval( ON);
					((QIndicator) qRPJ.qIN.get(65)).eval( ON);
					((QIndicator) qRPJ.qIN.get(66)).eval( ON);
					((QIndicator) qRPJ.qIN.get(67)).eval( ON);
					((QIndicator) qRPJ.qIN.get(68)).eval( ON);
					((QIndicator) qRPJ.qIN.get(69)).eval( ON);
					((QIndicator) qRPJ.qIN.get(71)).eval( ON);
					((QIndicator) qRPJ.qIN.get(72)).eval( ON);
					((QIndicator) qRPJ.qIN.get(79)).eval( ON);
					£Dms.£dmsme.movel( "BAS0008");
					£Dms.£dmsc2();
		} else if (£mu_a5mo06g_2.w$plus.eq(BLANKS) && £mu_a5mo06g_2.w$minu.eq(BLANKS) &&
				£mu_a5mo06g_2.w$dism.eq(BLANKS) && £mu_a5mo06g_2.w$capi.eq(BLANKS) &&
				((QIndicator) qRPJ.qIN.get(99)).b()) {
					((QIndicator) qRPJ.qIN.get(60)).eval( ON);
					((QIndicator) qRPJ.qIN.get(70)).eval( ON);
					((QIndicator) qRPJ.qIN.get(69)).eval( ON);
					((QIndicator) qRPJ.qIN.get(68)).eval( ON);
					((QIndicator) qRPJ.qIN.get(77)).eval( ON);
					£Dms.£dmsme.movel( "BAS0008");
					£Dms.£dmsc2();
		}
//		Parametro
		ctrpar();
		// Runs after all messages have been queued; the resulting £dms1m becomes the screen's
		// message line.
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	    qRPJ.qLabel(TAG.G9CTF1);			
	}	
	//	-----------------------------------------------------------------------
	//	Ctrpar - Controllo parametro.
	//	-----------------------------------------------------------------------
	public void ctrpar() {	
		// Filling both the code wçpar1 and the one-character w$par1 is an error: BAS1017 with
		// flags 60 and 64. When both are blank the description is just cleared.
		if (£mu_a5mo06g_2.wçpar1.ne(BLANK) && £ufmt1.w$par1.ne(BLANK)) {
			((QIndicator) qRPJ.qIN.get(60)).eval( ON);
			((QIndicator) qRPJ.qIN.get(64)).eval( ON);
			£Dms.£dmsme.movel( "BAS1017");
			£Dms.£dmsc2();
		}
		else if (!(£ufmt1.w$par1.ne(BLANKS)) && !(£mu_a5mo06g_2.wçpar1.ne(BLANKS))) {
			£ufmt1.w£par1.movel(BLANKS);
		}
		else {
			// Otherwise A5CE01P is called. A first character of ! or ?, or a filled w$par1, turns
			// 10 on, so the screen returns with the result instead of launching.
			aaa001.movel(£mu_a5mo06g_2.wçpar1, true);
			if ((aaa001.eq("!")) || (aaa001.eq( "?"))) {
				((QIndicator) qRPJ.qIN.get(10)).eval( ON);
			}
			if (£ufmt1.w$par1.ne(BLANKS)) {
				((QIndicator) qRPJ.qIN.get(10)).eval( ON);
			}
			// $risc carries the code in and the chosen code back.
			$risc.movel(£mu_a5mo06g_2.wçpar1, true);
			pgmprz();
			// w$par1 is reset so the call is not repeated next pass. The returned code replaces
			// wçpar1 only if wçpar1 was filled; with an empty code the returned description is
			// dropped again and only 10 remains on.
			£ufmt1.w$par1.movel(BLANKS);
			£ufmt1.w£par1.movel($dmdv, true);
			if (£mu_a5mo06g_2.wçpar1.ne(BLANKS)) {
				£mu_a5mo06g_2.wçpar1.movel($risc, true);
			}
			else {
				£ufmt1.w£par1.movel(BLANKS);
			}
		}        			
	}
	//	-----------------------------------------------------------------------
	//	£Pgmprz - Pgm PRZ.
	//	-----------------------------------------------------------------------
	public void pgmprz() {	
		((MuModule.ua3UDLDA)£Mub.£udlda.get()).£przq1.clear();
		((MuModule.ua3UDLDA)£Mub.£udlda.get()).£przq2.clear();
		// The two £udlda selection parts are cleared, so only a selection from this call is left.
		// The company goes in ceparm, and £udlda is written out before the call.
		ceparm.u$azie.movel(£G00.£g00ds.£g00az, true);
		£Mub.£udlda.out();
		// Function GESPRZ, method NOORD, with a blank command and return code.
		xfunfu.eval( "GESPRZ");
		xfunme.eval( "NOORD");
		$$cmd.eval( BLANKS);
		$$rtc.eval( BLANKS);		
		// Indicator 60 serves as the call's indicator. $in90 is then copied to indicator 90, which
		// pgm stores in u$prza.
		qRPJ.qCall("A5CE01P", new QData[] {xfunfu, xfunme, ceparm, $$cmd, $$rtc, $in90, $risc, $dmdv},
				((QIndicator) qRPJ.qIN.get(60)));
		((QIndicator) qRPJ.qIN.get(90)).eval($in90);
		// £udlda is read back only after a successful call. On failure, A5CE01P is named in £dmsva
		// and err reports it.
		if  (((QIndicator) qRPJ.qIN.get(60)).eq( OFF)) {
			£Mub.£udlda.in();
		}
		if  ((((QIndicator) qRPJ.qIN.get(60)).eq( ON))) {
			£Dms.£dmsva.movel( "A5CE01P", true);
		}
		if  ((((QIndicator) qRPJ.qIN.get(60)).eq(ON))) {
			err();
		} 
	}
	//	-----------------------------------------------------------------------
	//	£Err	- Errore su chiamata.
	//	-----------------------------------------------------------------------
	public void err() {
		// When a program name is in £dmsva the message is BAS0061; otherwise the code already in
		// £dmsme is sent.
		if (£Dms.£dmsva.ne( BLANKS)) {
			£Dms.£dmsme.movel( "BAS0061 ");
		}
		£Dms.£dmsc2();
	}
	//	-----------------------------------------------------------------------
	//	Pgm - Composizione selezione OPNQRYF e lancio.
	//	-----------------------------------------------------------------------
	public void pgm() {	
		((QIndicator) qRPJ.qIN.get(10)).eval( OFF);
		// A registration date outside uidata..ufdata needs confirmation: £dmsg shows BAS0062 with
		// txt element 1 as data. Any reply other than F06 turns 10 on and jumps to G9PGM, skipping
		// the launch.
		if (£mu_a5mo06g_1.u$data.lt(£mu_a5mo06g_1.uidata) || (£mu_a5mo06g_1.u$data.gt(£mu_a5mo06g_1.ufdata))) {
			£Dms.£dmsaz.eval( "1");
			£Dms.£dmsti.eval( "CONF");
			£Dms.£dmsme.eval( "BAS0062");
			£Dms.£dmsfi.eval( "MSGBA");
			£Dms.£dmsva.eval( (QString) txt.get(1));
			£Dms.£dmsg();
			if (£Dms.£dmsrc.ne("F06")) {			
				((QIndicator) qRPJ.qIN.get(10)).eval( ON);
				qRPJ.qJump(TAG.G9PGM);
			} 
		}
		// £przqs is built from £przq1 left-aligned and £przq2 right-aligned, as pgmprz left them.
		£Mub.£przqs.movel(((MuModule.ua3UDLDA)£Mub.£udlda.get()).£przq1);
		£Mub.£przqs.move(((MuModule.ua3UDLDA)£Mub.£udlda.get()).£przq2);
		// The text starts with & only when £przqs holds something. In the cat calls below, 1 adds
		// one blank and 0 adds none.
		£mu_a5mo06g_1.u$opnqryf.movel(BLANKS);
		if (£Mub.£przqs.ne(BLANKS)) {
			£mu_a5mo06g_1.u$opnqryf.movel( "&", true);
		}
		// For company 01 and line L1 the fixed part reads RACESP=TACESP & RAIMPO *NE 0 &
		// RAAZIE="01" & RALINE="L1" & RADREG=%RANGE(low high). low and high are the character
		// views of uidata and ufdata.
		£mu_a5mo06g_1.u$opnqryf.cat( "RACESP=", 1);
		£mu_a5mo06g_1.u$opnqryf.cat( "TACESP", 0);
		£mu_a5mo06g_1.u$opnqryf.cat( "&", 1);
		£mu_a5mo06g_1.u$opnqryf.cat( "RAIMPO *NE", 1);
		£mu_a5mo06g_1.u$opnqryf.cat( "0", 1);
		£mu_a5mo06g_1.u$opnqryf.cat( "&", 1);
		£mu_a5mo06g_1.u$opnqryf.cat( "RAAZIE=\"", 1);
		£mu_a5mo06g_1.u$opnqryf.cat( £mu_a5mo06g_1.u£azie, 0);							
		£mu_a5mo06g_1.u$opnqryf.cat( "\"", 0);
		£mu_a5mo06g_1.u$opnqryf.cat( "&", 1);
		£mu_a5mo06g_1.u$opnqryf.cat( "RALINE=\"", 1);
		£mu_a5mo06g_1.u$opnqryf.cat( £mu_a5mo06g_1.u$line, 0);							
		£mu_a5mo06g_1.u$opnqryf.cat( "\"", 0);
		£mu_a5mo06g_1.u$opnqryf.cat( "&", 1);
		£mu_a5mo06g_1.u$opnqryf.cat( "RADREG=%RA", 1);	
		£mu_a5mo06g_1.u$opnqryf.cat( "NGE(", 0);
		£mu_a5mo06g_1.u$opnqryf.cat( £mu_a5mo06g_1.uidataal, 0);							
		£mu_a5mo06g_1.u$opnqryf.cat( £mu_a5mo06g_1.ufdataal, 1);							
		£mu_a5mo06g_1.u$opnqryf.cat( ")", 0);								
		// Entered From and To dates add RADREG *GE and *LE terms only when they are positive.
		if (£mu_a5mo06g_1.u$dali.gt(0)) {
			u$dalfai.movel( £mu_a5mo06g_1.u$dali);
			£mu_a5mo06g_1.u$opnqryf.cat( "&", 1);
			£mu_a5mo06g_1.u$opnqryf.cat( "RADREG *GE", 1);
			£mu_a5mo06g_1.u$opnqryf.cat( u$dalfai, 1);
		}
		if (£mu_a5mo06g_1.u$dalf.gt(0)) {
			u$dalfal.movel( £mu_a5mo06g_1.u$dalf);
			£mu_a5mo06g_1.u$opnqryf.cat( "&", 1);
			£mu_a5mo06g_1.u$opnqryf.cat( "RADREG *LE", 1);
			£mu_a5mo06g_1.u$opnqryf.cat( u$dalfal, 1);
		}	
		// Opens the group of movement predicates. With amba and plus set, the group reads (
		// RATIMO="AO" *OR RATIMO="AR" *OR RATIMO="AC" *OR RATIMO="PV"). The order of the tests
		// below fixes the order of the terms.
		£mu_a5mo06g_1.u$opnqryf.cat( "& (", 1);									
		ctror.movel( " ");
		if (£mu_a5mo06g_1.u$amba.ne( " ")) {
			£mu_a5mo06g_1.u$opnqryf.cat( (QString) par.get(1), 1);
			ctror.movel( "X");
		}
		if (£mu_a5mo06g_1.u$aman.ne( " ")) {
			if (ctror.ne( " ")) {
				£mu_a5mo06g_1.u$opnqryf.cat( "*OR", 1);
			}
			£mu_a5mo06g_1.u$opnqryf.cat( (QString) par.get(2), 1);
			ctror.movel( "X");
		}
		if (£mu_a5mo06g_1.u$amfi.ne( " ")) {
			if (ctror.ne( " ")) {
				£mu_a5mo06g_1.u$opnqryf.cat( "*OR", 1);
			}
			£mu_a5mo06g_1.u$opnqryf.cat( (QString) par.get(3), 1);
			ctror.movel( "X");
		}
		if (£mu_a5mo06g_1.u$ampe.ne( " ")) {
			if (ctror.ne( " ")) {
				£mu_a5mo06g_1.u$opnqryf.cat( "*OR", 1);
			}
			£mu_a5mo06g_1.u$opnqryf.cat( (QString) par.get(10), 1);
			ctror.movel( "X");
		}		
		if (£mu_a5mo06g_1.u$plus.ne( " ")) {
			if (ctror.ne( " ")) {
				£mu_a5mo06g_1.u$opnqryf.cat( "*OR", 1);
			}
			£mu_a5mo06g_1.u$opnqryf.cat( (QString) par.get(4), 1);
			ctror.movel( "X");
		}
		if (£mu_a5mo06g_1.u$minu.ne( " ")) {
			if (ctror.ne( " ")) {
				£mu_a5mo06g_1.u$opnqryf.cat( "*OR", 1);
			}
			£mu_a5mo06g_1.u$opnqryf.cat( (QString) par.get(5), 1);
			ctror.movel( "X");
		}
		if (£mu_a5mo06g_1.u$dism.ne( " ")) {
			if (ctror.ne( " ")) {
				£mu_a5mo06g_1.u$opnqryf.cat( "*OR", 1);
			}
			£mu_a5mo06g_1.u$opnqryf.cat( (QString) par.get(6), 1);
			ctror.movel( "X");
		}
		if (£mu_a5mo06g_1.u$capi.ne( " ")) {
			if (ctror.ne( " ")) {
				£mu_a5mo06g_1.u$opnqryf.cat( "*OR", 1);
			}
			£mu_a5mo06g_1.u$opnqryf.cat( (QString) par.get(9), 1);
			ctror.movel( "X");
		}		
		if (£mu_a5mo06g_1.u$amis.ne( " ")) {
			if (ctror.ne( " ")) {
				£mu_a5mo06g_1.u$opnqryf.cat( "*OR", 1);
			}
			£mu_a5mo06g_1.u$opnqryf.cat( (QString) par.get(7), 1);
			ctror.movel( "X");
		}
		if (£mu_a5mo06g_1.u$amnd.ne( " ")) {
			if (ctror.ne( " ")) {
				£mu_a5mo06g_1.u$opnqryf.cat( "*OR", 1);
			}
			£mu_a5mo06g_1.u$opnqryf.cat( (QString) par.get(8), 1);
			ctror.movel( "X");
		}
		£mu_a5mo06g_1.u$opnqryf.cat( ")", 0);							
		// Indicator 90 from A5CE01P is kept in u$prza. £udlda then names A5MO06CL in £udnpg and
		// receives 132 in £udtps.
		£mu_a5mo06g_1.u$prza.eval(((QIndicator) qRPJ.qIN.get(90)));
		((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udnpg.movel( "A5MO06CL", true); 
		((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udtps.eval( 132);
		// With 41 off (t$a51g not 1), £gpekl is set to I; otherwise it is left as it was.
		if (((QIndicator) qRPJ.qIN.get(41)).eq(OFF)) {
			£Gpe.£gpekl.movel( "I", true);
		}	
		// Launch. The confirmation jump above lands just after it.
		£Gpe.£gpe();
	    qRPJ.qLabel(TAG.G9PGM); 		
	}
	//	-----------------------------------------------------------------------
	//	£inizi - Start.	
	//	-----------------------------------------------------------------------
	public void £inizi() {
		// Prepares £Uia for file A5MO06GV and opens the display file only for job type I. The text
		// arrays are refreshed through £iniztr when ££b£2i is not blank.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel( "A5MO06GV", true);
		£Uia.£uiads.£uialv.eval( "21195818112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			a5mo06gv.open();
		}
		if (£B£.paramsDs.££b£2i.ne( BLANK)) {
			£iniztr();
		}
		if (£B£.paramsDs.££b£2i.ne( BLANKS)) {		
		}
		// Sets £dmsrl and £dmspt. The clears of £przq1 and £przq2 that follow leave no earlier
		// selection for pgm to prepend.
		£dmsrl.movel( "05.00", true);
		£dmspt.movel( BLANKS, true);		
		((MuModule.ua3UDLDA)£Mub.£udlda.get()).£przq1.clear();
		((MuModule.ua3UDLDA)£Mub.£udlda.get()).£przq2.clear();
	}
	//	-----------------------------------------------------------------------
	//	£Iniztr - Decodifica TRA.
	//	-----------------------------------------------------------------------
	public void £iniztr() {
		// Two £A£b calls, each with function TRA, object type OJ*PGM, code £u13mb and key ££b£2i.
		// The first passes txt with data type TXT, the second passes $der with £G08_A/$DER. Each
		// sends the array with its element count and takes the returned array back in place.
		£A£b.£a£bdsi.£a£bi_fu.eval( "TRA");
		£A£b.£a£bdsi.£a£bi_me.eval( BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval( BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval( "OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval( £u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval( £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval( "TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval( "TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval( BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval( BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval( BLANKS);
		£A£b.£a£bio.eval( txt);
		// qElem gives the declared element count: 50 for txt and 20 for $der.
		£A£b.£a£bdsi.£a£bi_ne.eval( qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval( £A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval( "TRA");
		£A£b.£a£bdsi.£a£bi_me.eval( BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval( BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval( "OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval( £u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval( £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval( "£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval( "$DER");
		£A£b.£a£bdsi.£a£bi_d2.eval( BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval( BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval( BLANKS);
		£A£b.£a£bio.eval( $der);
		£A£b.£a£bdsi.£a£bi_ne.eval( qRPJ.qElem($der));
		£A£b.£a£b();
		$der.eval( £A£b.£a£bio);
	}
	//	-----------------------------------------------------------------------
	//	DSSF01	- DS @DSSF01.
	//	-----------------------------------------------------------------------
	public static class DSSF01 extends QDataStructWrapper {
		
			/**
			 * Feedback area of the display file. Only the byte at position 369, the pressed key,
			 * is mapped; £exf and _main compare it and imp1 clears it.
			 */
			private static final long serialVersionUID = 1L;		

			@DataDef(length=1) @Overlay(position=369) public QCharacter £key;  

	}
	//	-----------------------------------------------------------------------
	//	UFMT1		- Campi del formato FMT1.
	//	-----------------------------------------------------------------------
	public static class ua3UFMT1 extends QDataStructWrapper {
		
			/**
			 * Exchanged with £Uia as one block, so declaration order and lengths decide where each
			 * value sits in £uiad1. Each 00 field holds a raw value copied to and from the module
			 * or settings fields; each £ field holds a description set by ctf1.
			 */
			private static final long serialVersionUID = 1L;		

			@DataDef(length=15) public QCharacter £rasdi00;
			@DataDef(length=2) public QCharacter £g00az00;
			@DataDef(length=10) public QCharacter w$peri00;
			@DataDef(length=30) public QCharacter w£peri;
			@DataDef(length=2) public QCharacter w$line00;
			@DataDef(length=30) public QCharacter w£line;
			@DataDef(length=10) public QCharacter w$data00;
			@DataDef(length=30) public QCharacter w£data;
			@DataDef(length=10) public QCharacter w$dali00;
			@DataDef(length=30) public QCharacter w£dali;
			@DataDef(length=10) public QCharacter w$dalf00;
			@DataDef(length=30) public QCharacter w£dalf;
			@DataDef(length=1) public QCharacter w$simu00;
			@DataDef(length=30) public QCharacter w£simu;
			@DataDef(length=15) public QCharacter w$cesp00;
			@DataDef(length=30) public QCharacter w£cesp;
			@DataDef(length=1) public QCharacter w$tota00;
			@DataDef(length=30) public QCharacter w£tota;
			@DataDef(length=1) public QCharacter w$ureg00;
			@DataDef(length=30) public QCharacter w£ureg;
			@DataDef(length=6) public QCharacter w$treg00;
			@DataDef(length=30) public QCharacter w£treg;
			@DataDef(length=1) public QCharacter w$amba00;
			@DataDef(length=10) public QCharacter w£amba;
			@DataDef(length=1) public QCharacter w$aman00;
			@DataDef(length=10) public QCharacter w£aman;
			@DataDef(length=1) public QCharacter w$amfi00;
			@DataDef(length=10) public QCharacter w£amfi;
			@DataDef(length=1) public QCharacter w$amnd00;
			@DataDef(length=10) public QCharacter w£amnd;
			@DataDef(length=1) public QCharacter w$amis00;
			@DataDef(length=10) public QCharacter w£amis;
			@DataDef(length=1) public QCharacter w$ampe00;
			@DataDef(length=10) public QCharacter w£ampe;
			@DataDef(length=1) public QCharacter w$dism00;
			@DataDef(length=10) public QCharacter w£dism;
			@DataDef(length=1) public QCharacter w$capi00;
			@DataDef(length=10) public QCharacter w£capi;
			@DataDef(length=1) public QCharacter w$plus00;
			@DataDef(length=10) public QCharacter w£plus;
			@DataDef(length=1) public QCharacter w$minu00;
			@DataDef(length=10) public QCharacter w£minu;
			/**
			 * wçpar100 holds the eight-character parameter code. w$par1 is a one-character field
			 * that, when filled, makes ctrpar call A5CE01P.
			 */
			@DataDef(length=8) public QCharacter wçpar100;
			@DataDef(length=30) public QCharacter w£par1;
			@DataDef(length=1) public QCharacter w$par1;
			/**
			 * Receives £dms1m at the end of ctf1.
			 */
			@DataDef(length=76) public QCharacter w$mesv;
			@DataDef(length=10) public QCharacter w$dacf00;
			@DataDef(length=30) public QCharacter w£dacf;
			@DataDef(length=15) public QCharacter u£azie00;
			@DataDef(length=22) public QCharacter £g00de00;
			/**
			 * Placed at position 2499, well past the 685 bytes taken by the fields above.
			 */
			@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh;

	}
	//	-----------------------------------------------------------------------
	//	A51$DS	- DS @A51.
	//	-----------------------------------------------------------------------
	public static class A51$DS extends QDataStructWrapper {
		
			/**
			 * Mapped over £ritli from table A51. This program reads t$a51a (bytes 1-2) as the
			 * default line and t$a51g (byte 10) as the flag behind indicator 41.
			 */
			private static final long serialVersionUID = 1L;		

			@DataDef(length=2) @Overlay(position=1) public QCharacter t$a51a;  	
			@DataDef(length=2) @Overlay(position=3) public QCharacter t$a51b;  	
			@DataDef(length=2) @Overlay(position=5) public QCharacter t$a51c;  	
			@DataDef(length=1) @Overlay(position=7) public QCharacter t$a51e;  	
			@DataDef(length=1) @Overlay(position=8) public QCharacter t$a51f;  	
			@DataDef(length=1) @Overlay(position=9) public QCharacter t$a51d;  	
			@DataDef(length=1) @Overlay(position=10) public QCharacter t$a51g;  	
			@DataDef(length=1) @Overlay(position=11) public QCharacter t$a51h;  	
			/**
			 * Five digits with two decimals occupy bytes 12-16, which is why the next field starts
			 * at 17.
			 */
			@DataDef(precision=5, scale=2) @Overlay(position=12) public QDecimal t$a51i;  
			@DataDef(length=1) @Overlay(position=17) public QCharacter t$a51l;  	
			@DataDef(length=1) @Overlay(position=18) public QCharacter t$a51m;  	
			@DataDef(length=1) @Overlay(position=19) public QCharacter t$a51n;  	
			@DataDef(length=1) @Overlay(position=20) public QCharacter t$a51o;  	
			@DataDef(length=1) @Overlay(position=21) public QCharacter t$a51p;  	
			@DataDef(length=3) @Overlay(position=22) public QCharacter t$a51q;  	
			@DataDef(length=2) @Overlay(position=25) public QCharacter t$a51r;  	
						
	}
	//	-----------------------------------------------------------------------
	//	A5C$DS	- Linea.
	//	-----------------------------------------------------------------------
	public static class A5C$DS extends QDataStructWrapper {
		
			/**
			 * Loaded from the A5C read for the line. Only t$a5cf at byte 13 is read here: when it
			 * is not blank, the entered dates serve as bounds.
			 */
			private static final long serialVersionUID = 1L;		

			@DataDef(length=1) @Overlay(position=1) public QCharacter t$a5ca;  	
			@DataDef(length=5) @Overlay(position=2) public QCharacter t$a5cb;  	
			@DataDef(precision=3) @Overlay(position=7) public QDecimal t$a5cc;  
			@DataDef(precision=3) @Overlay(position=10) public QDecimal t$a5cd; 
						
			@DataDef(length=1) @Overlay(position=13) public QCharacter t$a5cf;  	
			@DataDef(length=1) @Overlay(position=14) public QCharacter t$a5cg;  	
			@DataDef(precision=9, scale=2) @Overlay(position=15) public QDecimal t$a5ci;
			@DataDef(length=3) @Overlay(position=24) public QCharacter t$a5cj;  	
			@DataDef(length=3) @Overlay(position=27) public QCharacter t$a5ck;  	
			@DataDef(length=3) @Overlay(position=30) public QCharacter t$a5cl;  	
			@DataDef(length=1) @Overlay(position=33) public QCharacter t$a5cm;  	
			@DataDef(length=1) @Overlay(position=34) public QCharacter t$a5cn;  	
			@DataDef(length=3) @Overlay(position=35) public QCharacter t$a5co;  	
			@DataDef(length=1) @Overlay(position=38) public QCharacter t$a5cp;  	
			@DataDef(length=2) @Overlay(position=39) public QCharacter t$a5cq;  	
			@DataDef(length=8) @Overlay(position=41) public QCharacter t$a5cr;  	
			@DataDef(length=1) @Overlay(position=49) public QCharacter t$a5cs;  	

	}
	//	-----------------------------------------------------------------------
	//	PER$DS	-	Recupero da PER (Periodo).
	//	-----------------------------------------------------------------------
	public static class PER$DS extends QDataStructWrapper {
		
			/**
			 * Loaded from the PER read. t$pert at byte 45 picks the range rule (P both ends, A
			 * lower end only), and t$perb at byte 46 must be blank, A or S.
			 */
			private static final long serialVersionUID = 1L;		

			@DataDef(precision=6) @Overlay(position=1) public QDecimal t$dini; 	
			@DataDef(precision=6) @Overlay(position=7) public QDecimal t$dfin; 	
			@DataDef(precision=6) @Overlay(position=13) public QDecimal t$dstd; 	
			@DataDef(length=8) @Overlay(position=19) public QCharacter t$peri;  	
			@DataDef(length=8) @Overlay(position=27) public QCharacter t$perf;  	
			@DataDef(length=10) @Overlay(position=35) public QCharacter t$pera; 	
			@DataDef(length=1) @Overlay(position=45) public QCharacter t$pert;  	
			@DataDef(length=1) @Overlay(position=46) public QCharacter t$perb;  	

	}
	//	-----------------------------------------------------------------------
	//	£MU_A5MO06G - MODULO PER A5MO06.
	//	-----------------------------------------------------------------------
	public static class ua3MU_A5MO06G_1 extends QDataStructWrapper {
		
			/**
			 * Checked form of the selection, overlaid on £udlda. Dates are eight-digit numbers
			 * from £Da8, and movement choices are single characters that are blank when not
			 * selected, which pgm tests against one blank.
			 */
			private static final long serialVersionUID = 1L;		

			@DataDef(length=2) @Overlay(position=1) public QCharacter u£azie; 	
			@DataDef(length=10) @Overlay(position=3) public QCharacter u$peri;  	
			@DataDef(length=2) @Overlay(position=13) public QCharacter u$line;  	
			@DataDef(precision=8) @Overlay(position=15) public QDecimal u$data; 	
			@DataDef(precision=8) @Overlay(position=23) public QDecimal uidata; 	
			/**
			 * uidataal shares bytes 23-30 with uidata, so pgm can put the lower bound into the
			 * RANGE term as text without converting it. ufdataal shares bytes 31-38 with ufdata in
			 * the same way.
			 */
			@DataDef(length=8) @Overlay(position=23) public QCharacter uidataal;	
			@DataDef(precision=8) @Overlay(position=31) public QDecimal ufdata; 	
			@DataDef(length=8) @Overlay(position=31) public QCharacter ufdataal;	
			@DataDef(length=1) @Overlay(position=39) public QCharacter u$amba; 	
			@DataDef(length=1) @Overlay(position=40) public QCharacter u$aman; 	
			@DataDef(length=1) @Overlay(position=41) public QCharacter u$amfi; 	
			@DataDef(length=1) @Overlay(position=42) public QCharacter u$plus; 	
			@DataDef(length=1) @Overlay(position=43) public QCharacter u$minu; 	
			@DataDef(length=1) @Overlay(position=44) public QCharacter u$dism; 	
			@DataDef(length=1) @Overlay(position=45) public QCharacter u$amis; 	
			@DataDef(length=1) @Overlay(position=46) public QCharacter u$amnd; 	
			@DataDef(precision=8) @Overlay(position=47) public QDecimal u$dalf; 	
			@DataDef(precision=8) @Overlay(position=55) public QDecimal u$dali; 	
			@DataDef(length=1) @Overlay(position=63) public QCharacter u$simu; 	
			@DataDef(length=1) @Overlay(position=64) public QCharacter u$capi; 	
			@DataDef(length=1) @Overlay(position=65) public QCharacter u$prza; 	
			@DataDef(length=1) @Overlay(position=66) public QCharacter u$tota; 	
			@DataDef(length=1) @Overlay(position=67) public QCharacter u$ureg; 	
			@DataDef(length=3) @Overlay(position=68) public QCharacter u$treg; 	
			@DataDef(length=15) @Overlay(position=71) public QCharacter u$cesp; 	
			@DataDef(length=1) @Overlay(position=86) public QCharacter u$ampe; 	
			/**
			 * u$dacf takes bytes 87-94. No field covers bytes 95-200, and the selection text
			 * starts at 201.
			 */
			@DataDef(precision=8) @Overlay(position=87) public QDecimal u$dacf;	
			
			//	------------------------------------------------------------------
			//	Selezione OPNQRYF per A5MO06CL.
			//	------------------------------------------------------------------
			@DataDef(length=350) @Overlay(position=201) public QCharacter u$opnqryf;

	}
//	  	-----------------------------------------------------------------------
//	  	DS IO A5CE01P.
//	  	-----------------------------------------------------------------------
	public static class CEPARM extends QDataStructWrapper {
		
			/**
			 * Parameter block passed to A5CE01P in pgmprz. Only u$azie is set there, taken from
			 * the current company.
			 */
			private static final long serialVersionUID = 1L;		
			
			@DataDef(length=1) public QCharacter u$ordi;  	
			@DataDef(length=1) public QCharacter u$sequ;  	
			@DataDef(length=1) public QCharacter u$scpe;	
			@DataDef(length=2) public QCharacter u$azie;	
			@DataDef(length=1) public QCharacter u$in90;	
			
//	------------------------------------------------------------------
//	Struttura ceparm
//	------------------------------------------------------------------

			@DataDef(length=2) public QCharacter uiazie;
			@DataDef(length=2) public QCharacter ufazie;
			@DataDef(length=1) public QCharacter uilive;
			@DataDef(length=1) public QCharacter uflive;
			@DataDef(length=2) public QCharacter uistat;
			@DataDef(length=2) public QCharacter ufstat;
			@DataDef(length=15) public QCharacter uicesp;
			@DataDef(length=15) public QCharacter ufcesp;

			@DataDef(length=35) public QCharacter uidece;
			@DataDef(length=35) public QCharacter ufdece;
			@DataDef(length=35) public QCharacter u$dece;
			@DataDef(length=35) public QCharacter u$deca;

			@DataDef(length=10) public QCharacter uicace;
			@DataDef(length=10) public QCharacter ufcace;
			@DataDef(length=10) public QCharacter uircac;
			@DataDef(length=10) public QCharacter ufrcac;

			@DataDef(length=15) public QCharacter uiceri;
			@DataDef(length=15) public QCharacter ufceri;

			@DataDef(length=12) public QCharacter u$tpor;
			
			@DataDef(length=15) public QCharacter uicdor;
			@DataDef(length=15) public QCharacter ufcdor;

			@DataDef(length=12) public QCharacter u$tc01;
			@DataDef(length=12) public QCharacter u$tc02;
			@DataDef(length=12) public QCharacter u$tc03;
			@DataDef(length=12) public QCharacter u$tc04;
			@DataDef(length=12) public QCharacter u$tc05;
			@DataDef(length=12) public QCharacter u$tc06;

			@DataDef(length=15) public QCharacter uicl01;
			@DataDef(length=15) public QCharacter ufcl01;
			@DataDef(length=15) public QCharacter uicl02;
			@DataDef(length=15) public QCharacter ufcl02;
			@DataDef(length=15) public QCharacter uicl03;
			@DataDef(length=15) public QCharacter ufcl03;
			@DataDef(length=15) public QCharacter uicl04;
			@DataDef(length=15) public QCharacter ufcl04;
			@DataDef(length=15) public QCharacter uicl05;
			@DataDef(length=15) public QCharacter ufcl05;
			@DataDef(length=15) public QCharacter uicl06;
			@DataDef(length=15) public QCharacter ufcl06;

			@DataDef(length=15) public QCharacter uirgce;
			@DataDef(length=15) public QCharacter ufrgce;
			@DataDef(length=15) public QCharacter uirgva;
			@DataDef(length=15) public QCharacter ufrgva;

			@DataDef(length=15) public QCharacter uiubic;
			@DataDef(length=15) public QCharacter ufubic;

			@DataDef(length=15) public QCharacter uinuma;
			@DataDef(length=15) public QCharacter ufnuma;
			@DataDef(length=15) public QCharacter uinuin;
			@DataDef(length=15) public QCharacter ufnuin;
			
			@DataDef( precision=8) public QDecimal uidtaq;
			@DataDef( precision=8) public QDecimal ufdtaq;
			@DataDef( precision=8) public QDecimal uidtia;
			@DataDef( precision=8) public QDecimal ufdtia;
			@DataDef( precision=8) public QDecimal uidtva;
			@DataDef( precision=8) public QDecimal ufdtva;
			@DataDef( precision=8) public QDecimal uidtin;
			@DataDef( precision=8) public QDecimal ufdtin;

			@DataDef(length=10) public QCharacter uiusin;
			@DataDef(length=10) public QCharacter ufusin;

			@DataDef( precision=8) public QDecimal uidtag;
			@DataDef( precision=8) public QDecimal ufdtag;

			@DataDef(length=10) public QCharacter uiusag;
			@DataDef(length=10) public QCharacter ufusag;
			
			@DataDef(length=1) public QCharacter uifl11;
			@DataDef(length=1) public QCharacter uffl11;
			@DataDef(length=1) public QCharacter uifl12;
			@DataDef(length=1) public QCharacter uffl12;
			@DataDef(length=1) public QCharacter uifl13;
			@DataDef(length=1) public QCharacter uffl13;
			@DataDef(length=1) public QCharacter uifl14;
			@DataDef(length=1) public QCharacter uffl14;						

	}
	//	  	-----------------------------------------------------------------------
	//	   	£MU_A5MO06 - MODULO PER CHIAMATA A5MO06.
	//	  	-----------------------------------------------------------------------
	public static class ua3MU_A5MO06G_2 extends QDataStructWrapper {
				
			/**
			 * Typed screen values, overlaid on £mdvto. Dates are held in ten characters as entered
			 * and then rewritten by ctf1 in the edited form from £Da8; codes are rewritten from
			 * £deccd after a successful check.
			 */
			private static final long serialVersionUID = 1L;		
			
			@DataDef(length=10) public QCharacter w$peri;   		
			@DataDef(length=2) public QCharacter w$line;   
			@DataDef(length=10) public QCharacter w$data; 	
			@DataDef(length=1) public QCharacter w$amba; 
			@DataDef(length=1) public QCharacter w$aman; 
			@DataDef(length=1) public QCharacter w$amfi; 
			@DataDef(length=1) public QCharacter w$plus; 
			@DataDef(length=1) public QCharacter w$minu; 
			@DataDef(length=8) public QCharacter wçpar1; 
			@DataDef(length=1) public QCharacter w$dism; 
			@DataDef(length=1) public QCharacter w$amis; 
			@DataDef(length=1) public QCharacter w$amnd; 
			@DataDef(length=10) public QCharacter w$dalf;
			@DataDef(length=1) public QCharacter w$simu; 
			@DataDef(length=1) public QCharacter w$capi; 
			@DataDef(length=10) public QCharacter w$dali;
			@DataDef(length=1) public QCharacter w$tota; 
			@DataDef(length=1) public QCharacter w$ureg; 
			@DataDef(length=6) public QCharacter w$treg; 
			@DataDef(length=15) public QCharacter w$cesp;
			@DataDef(length=1) public QCharacter w$ampe; 
			@DataDef(length=10) public QCharacter w$dacf;	

	}	

}
