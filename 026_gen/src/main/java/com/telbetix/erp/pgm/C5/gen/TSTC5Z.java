/*
 * Runs an interactive screen loop. The user enters function, method and id codes, dates, coded
 * parameters and a repeat count; these are checked and decoded, then passed to the £C5Z module
 * together with the record read from c5rateFile for the id, and the results are written back into
 * the screen buffer. _main shows the screen and calls ctf1 to handle the key pressed. ctf1
 * normally calls con1 to validate and decode. elb1 runs the calculation only when indicators 10
 * and 60 are both off afterwards. screenFormat1, mdvOutput, the date values and the indicator
 * array are shared by all these steps, so each step reads what the one before it left there.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTC5Z0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.C5.gen.ua3C5Z;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name="TSTC5Z")
public class TSTC5Z extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Label used by qJump and qLabel in ctf1. Key branches that handle their key jump to it,
	 * skipping the later key checks and con1, while the message step after the label still runs.
	 */
	public enum TAG {G9CTF1}

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G08 g08Module;
	@Inject private ua3G11 g11Module;
	@Inject private ua3Aua3B auaModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3C5Z c5zModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3VEDSR vedsrModule;
	@Inject private ua3FEM femModule;
	@Inject private ua3DA8 da8Module;
	
	// Files
	protected transient QKSDataSet<C5RATE0L> c5rateFile;
	/**
	 * Declared with userOpen, so the display is opened only in £inizi, and only when £inzjt is
	 * "I". When £inzjt is "L", _main exchanges the screen through uiaModule instead of showing
	 * fmt1.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<TSTC5Z0V> display;
	
	/* Default data structures
	 * Program name
	 */
	@DataDef(length=10, value="TSTC5Z    ") private QCharacter programName;
	
	@DataDef(length=10, value="SMEUTI    ") private QCharacter userLibrary;
	
	@DataDef(dimension=200,length=80, values={
		"RAT       Rata"
		,".RSK       Verifica Rischio"
		,"RIT       Ritorno"
		,".DRK       Data inizio Rischio MAX"
	}) @Overlay(name="£fe0") private QArray<QCharacter> fe0Mu;
	
	/* Global data structures 
	 */
	// display file information
	private DSSF01 dssf01;
	
	/**
	 * Working copy of the screen. The w$ fields hold codes and values the user types. The
	 * 30-character w£ fields hold descriptions that con1 and scefun fill from the decoders.
	 */
	@DataDef(initialized=true) private ua3UFMT1 screenFormat1;
	
	// MEDAV00F
	private MEDAV00F medavFile;
	
	/**
	 * Passed whole to B£MDV5 together with w$risc; its three codes also feed scefun, con1 and
	 * elb1.
	 */
	@DataDef(initialized=true, length=300) private ua3MDVTO mdvOutput;
	
	@DataDef(initialized=true, length=300) private ua3MDVT2 mdvTable2;
	
	@DataDef(initialized=true, length=300) private ua3MDVT1 mdvTable1;
	
	/**
	 * Handed to £c5zre in elb1, and cleared there when the chain sets indicator 50.
	 */
	@DataDef(initialized=true) private C5RATE0F c5rateRecord;
	/**
	 * Twenty '0' characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length=20) private QCharacter in20;
	@DataDef(length=10) private QCharacter navazCode;
	@DataDef(length=7) private QCharacter navrcCode;
	@DataDef(precision=6, packed=true) private QDecimal timeValue;
	@DataDef(precision=8, packed=true) private QDecimal startDateValue;
	@DataDef(precision=8, packed=true) private QDecimal fromDateValue;
	@DataDef(precision=11, packed=true) private QDecimal counter2;
	@DataDef(precision=8, packed=true) private QDecimal endDateValue;
	@DataDef(precision=11, packed=true) private QDecimal counter1;
	@DataDef(length=10) private QCharacter pdsNp;
	@DataDef(length=1) private QCharacter in35;
	
	@Main public void _main() {
		
		// £uimdv runs here before the first screen and again once the loop ends.
		£uimdv();
		
		ctf1();
		
		£ofv();
		
		counter1.eval(1);
		while(qRPJ.qRunnable()) {
			
			// DISPLAY DELLA SCREEN PRINCIPALE
			
			if (muModule.£inzds.£inzjt.ne("L")) {
				
				((TSTC5Z0V) display.get()).fmt1.show();
				
			} else {
		
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				
				// Settings, codes and the repeat count are packed into screenFormat1 and sent as
				// £uiad1. After £uia, the reply in £uiad1 is unpacked back into the same four
				// places, so values changed on the screen reach bModule, mdvOutput and the display
				// record.
				screenFormat1.£rasdi00.movel(bModule.settingsDs.£rasdi);
				screenFormat1.w$5zfu00.movel(mdvOutput.w$5zfu);
				screenFormat1.w$5zme00.movel(mdvOutput.w$5zme);
				screenFormat1.w$5zid00.movel(mdvOutput.w$5zid);
				screenFormat1.w$nues00.movel(((TSTC5Z0V) display.get()).w$nues);
				
				uiaModule.£uiads.£uiad1.movel(screenFormat1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				
				screenFormat1.movel(uiaModule.£uiads.£uiad1, true);
				
				bModule.settingsDs.£rasdi.movel(screenFormat1.£rasdi00);
				mdvOutput.w$5zfu.movel(screenFormat1.w$5zfu00);
				mdvOutput.w$5zme.movel(screenFormat1.w$5zme00);
				mdvOutput.w$5zid.movel(screenFormat1.w$5zid00);
				((TSTC5Z0V) display.get()).w$nues.movel(screenFormat1.w$nues00);
				
			}
			
			// F03 or F12 ends the loop right after the display, before anything typed is
			// validated.
			if(dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
				break;
			
			// A non-blank w$risc goes to B£MDV5 with pdsNp and mdvOutput instead of being
			// validated. It is blanked afterwards, so the next pass validates unless a new value
			// is typed.
			if(screenFormat1.w$risc.ne(Specials.BLANKS)) {
	
				pdsNp.eval((QString)muModule.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[] { pdsNp, screenFormat1.w$risc, mdvOutput, in35 });
				screenFormat1.w$risc.movel(Specials.BLANKS);
				
			} else {
				
				ctf1();
				
				// ctf1 sets indicator 10 for handled command keys, and con1 sets it when 36 is on;
				// 60 is set whenever an error message is issued. Either one skips elb1 for this
				// pass, so the screen is shown again first.
				if(qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF))
					elb1();
				
				
			}
			
			counter1.plus(1);
			
		}
		
		£uimdv();
		
		qRPJ.qINLR.eval(Specials.ON);
		// Last-record is switched on just before this check, so only £inzjt and £uiano decide
		// whether £uia is called once more with £uiatf set to "L".
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L")) {
			if (uiaModule.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(Specials.ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				}
				
				if (qRPJ.qINLR.eq(Specials.ON)) {
					uiaModule.£uia();
				}
				
				if (qRPJ.qINLR.eq(Specials.ON)) {
				}
				
			}
		}
		
		
	}
	
	public void £uimdv() {
		
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	
	/**
	 * Resets indicators 60 to 79 by moving twenty '0' characters into the indicator array from
	 * position 60. ctf1 calls this first, so error indicators from the previous pass do not carry
	 * over.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	/**
	 * Calls B£NAV0 with navazCode and a blanked navrcCode, but only when qINKB is on; navazCode
	 * defaults to £pdsnp when blank. When ££b£2j is "1", indicator 35 is passed as an extra
	 * argument; otherwise 35 is set off and the call is made without it. con1 later reads 35.
	 */
	public void £nav() {
		
		if(navazCode.eq(Specials.BLANKS))
			navazCode.movel(muModule.£mu_£pds_1.£pdsnp);
			
		if(bModule.paramsDs.££b£2j.eq("1")) {
			
			if(qDSP.qINKB.eq(Specials.ON)) {
				
				navrcCode.eval(Specials.BLANKS);
				
				qRPJ.qCall("B£NAV0", new QData[] { 
						navazCode, navrcCode
					},
					qRPJ.qIN.get(35));
				
			}
			
		} else {
			
			qRPJ.qIN.get(35).eval(Specials.OFF);
			
			if(qDSP.qINKB.eq(Specials.ON)) {
				
				navrcCode.eval(Specials.BLANKS);
				
				qRPJ.qCall("B£NAV0", new QData[] { 
						navazCode, navrcCode
					});
				
			}
			
		}
		
	}
	
	/**
	 * Calls B£TIM0 with timeValue unless it equals 1, using the same pattern as £nav with
	 * indicator 37. elb1 calls this before and after its loop with the repeat count, so a count of
	 * 1 makes no call.
	 */
	public void £tim() {
		
		if(timeValue.ne(1)) {
			
			if(bModule.paramsDs.££b£2j.eq("1")) {
				
				qRPJ.qCall("B£TIM0", new QData[] { 
						timeValue
					},
					qRPJ.qIN.get(37));
				
			} else {
				
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[] { 
						timeValue
					});
				
			}
			
		}
		
	}
	
	/**
	 * Handles the key from the last display. F05 toggles indicator 42, F04 runs con1, F16 checks
	 * "£C5Z" through vedsrModule, and F22 calls £dmsc3; each of these then jumps to G9CTF1. F02
	 * runs £nav and still falls through to con1. Any other key except F10 just runs con1. F22 is
	 * the only jumping key that leaves indicator 10 off.
	 */
	public void ctf1() {
		
		// A count of zero is raised to 1, so elb1's loop from 1 to w$nues makes at least one pass.
		if(((TSTC5Z0V) display.get()).w$nues.eq(0))
			((TSTC5Z0V) display.get()).w$nues.eval(1);
		
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if(dssf01.£key.eq(keyModule.£f05.byteValue())) {
			
			if(qRPJ.qIN.get(42).ne(Specials.ON)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}
			
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
			
		}
		
		if(dssf01.£key.eq(keyModule.£f02.byteValue())) {
			
			£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
			
		}
		
		if(dssf01.£key.eq(keyModule.£f04.byteValue())) {
			
			con1();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
			
		}
		
		if(dssf01.£key.eq(keyModule.£f22.byteValue())) {
			
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.G9CTF1);
			
		}
		
		// When £vedsr returns "1", message BAS0105 and indicator 60 are raised, which also blocks
		// elb1.
		if(dssf01.£key.eq(keyModule.£f16.byteValue())) {
			
			vedsrModule.£vedsm.movel("£C5Z");
			vedsrModule.£vedsr();
			
			if(vedsrModule.£vedrc.eq("1")) {
				
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				
			}
			
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
			
		}
		
		// F10 skips con1, so the screen values reach elb1 without being checked or decoded again.
		if(dssf01.£key.ne(keyModule.£f10.byteValue())) 
			con1();
		
		// Every path, with or without a jump, ends here: £dmsc4 runs and its £dms1m text fills the
		// 76-character message field.
		qRPJ.qLabel(TAG.G9CTF1);
		
		dmsModule.£dmsc4();
		
		screenFormat1.w$mesv.movel(dmsModule.£dms1m);
		
	}
	
	/**
	 * Validates the screen. Function and method go through scefun, then a chain of £dec lookups
	 * and £da8 date conversions runs; each writes the normalized code back to its w$ field and the
	 * description to its w£ field. Date errors raise indicator 60 plus 64 or 65, and each decode
	 * is followed by £decer with its own £deci1 value.
	 */
	public void con1() {
		
		screenFormat1.w£5zfu.clear();
		screenFormat1.w£5zme.clear();
		screenFormat1.w£5ztr.clear();
		screenFormat1.w£5zcr.clear();
		screenFormat1.w£5zaz.clear();
		
		dmsModule.£dmsc1();
		
		scefun();
		if(qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		
		decModule.£dectp.movel("RR", true);
		decModule.£decpa.movel(Specials.BLANKS, true);
		decModule.£deccd.movel(mdvOutput.w$5zid, true);
		decModule.£dec();
		
		// Only while 35 is still off (as £nav may leave it), it is turned on if the decoded id is
		// blank and off otherwise. A 35 already on stays on.
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			
			if(decModule.£deccd.eq(" "))
				qRPJ.qIN.get(35).eval(Specials.ON);
			else qRPJ.qIN.get(35).eval(Specials.OFF);
			
		}
		
		mdvOutput.w$5zid.movel(decModule.£deccd, true);
		
		decModule.£deci1.eval(63);
		decModule.£decer();
		
		// Reset to 0 first, so a blank or invalid date gives 0 rather than the previous pass's
		// value; fromDateValue below follows the same rule.
		startDateValue.eval(0);
		if(screenFormat1.w$5zdt.ne(Specials.BLANKS)) {
			
			da8Module.£da8ia.movel(screenFormat1.w$5zdt, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CET", true);
			da8Module.£da8();
			
			if(da8Module.£da8rc.ne(Specials.BLANKS)) {
				
				dmsModule.£dmsme.movel(da8Module.£da8rc, true);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
				
			} else {
				
				// On success the field is rewritten in converted text form, and the number is kept
				// for £c5zdt. On failure, £da8rc becomes the message and indicators 60 and 64 are
				// set.
				screenFormat1.w$5zdt.movel(da8Module.£da8oa, true);
				startDateValue.eval(da8Module.£da8on);
				
			}
			
		}
		
		fromDateValue.eval(0);
		if(screenFormat1.w$5zdf.ne(Specials.BLANKS)) {
			
			da8Module.£da8ia.movel(screenFormat1.w$5zdf, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CET", true);
			da8Module.£da8();
			
			if(da8Module.£da8rc.ne(Specials.BLANKS)) {
				
				dmsModule.£dmsme.movel(da8Module.£da8rc, true);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
				
			} else {
				
				screenFormat1.w$5zdf.movel(da8Module.£da8oa, true);
				fromDateValue.eval(da8Module.£da8on);
				
			}
			
		}
		
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£deccd.movel(screenFormat1.w$5zrk, true);
		decModule.£dec();
		
		screenFormat1.w£5zrk.movel(decModule.£decde, true);
		
		// endDateValue is the £c5zdr result of the last elb1 pass (0 before any). It is converted
		// from *YYMD to *DMYY for w$5zdr, and the field is cleared when £da8 returns a code.
		da8Module.£da8ia.movel(endDateValue, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		
		if(da8Module.£da8rc.eq(""))
			screenFormat1.w$5zdr.movel(da8Module.£da8oa, true);
		else screenFormat1.w$5zdr.clear();
				
		decModule.£dectp.movel("OG", true);
		decModule.£decpa.clear();
		decModule.£deccd.movel(screenFormat1.w$5ztr, true);
		decModule.£dec();
		
		screenFormat1.w$5ztr.movel(decModule.£deccd, true);
		screenFormat1.w£5ztr.movel(decModule.£decde, true);
		
		decModule.£deci1.eval(66);
		decModule.£decer();
		
		// The decoded w$5ztr chooses how w$5zcr is decoded. Characters 1–2 become the decode type
		// and characters 3–12 the parameter; for example, "AB1234567890" gives type "AB" and
		// parameter "1234567890".
		decModule.£dectp.eval((QString) screenFormat1.w$5ztr.qSubst(1, 2));
		decModule.£decpa.eval((QString) screenFormat1.w$5ztr.qSubst(3, 10));
		decModule.£deccd.movel(screenFormat1.w$5zcr, true);
		decModule.£dec();
		
		screenFormat1.w$5zcr.movel(decModule.£deccd, true);
		screenFormat1.w£5zcr.movel(decModule.£decde, true);
		
		decModule.£deci1.eval(67);
		decModule.£decer();
		
		decModule.£dectp.movel("AZ", true);
		decModule.£decpa.movel(Specials.BLANKS, true);
		decModule.£deccd.movel(screenFormat1.w$5zaz, true);
		decModule.£dec();
		
		screenFormat1.w$5zaz.movel(decModule.£deccd, true);
		screenFormat1.w£5zaz.movel(decModule.£decde, true);
		
		decModule.£deci1.eval(68);
		decModule.£decer();
		
	}
	
	/**
	 * Runs £C5Z once per pass for w$nues passes. Each pass re-reads the record for the id, loads
	 * the codes, both dates and three parameters, and stores the message, result fields and end
	 * date on the screen. With w$nues 3, passes run for counter2 = 1, 2, 3 unless qRunnable turns
	 * false.
	 */
	public void elb1() {
		
		timeValue.eval(((TSTC5Z0V) display.get()).w$nues);
		£tim();
		
		counter2.eval(1);
		while(qRPJ.qRunnable() && counter2.le(((TSTC5Z0V) display.get()).w$nues)) {
			
			c5zModule.£c5zfu.movel(mdvOutput.w$5zfu, true);
			c5zModule.£c5zme.movel(mdvOutput.w$5zme, true);
			c5rateFile.chain(mdvOutput.w$5zid,
					qRPJ.qIN.get(50)); 
			if(qRPJ.qIN.get(50).eq(Specials.ON)) {
				
				c5rateRecord.clear();
				
			}
			
			c5zModule.£c5zre.eval(c5rateRecord);
			
			// £C5Z call
			c5zModule.£c5zds.£c5zdt.eval(startDateValue);
			c5zModule.£c5zds.£c5zdf.eval(fromDateValue);
			c5zModule.£c5zds.£c5ztr.eval(screenFormat1.w$5ztr);
			c5zModule.£c5zds.£c5zcr.eval(screenFormat1.w$5zcr);
			c5zModule.£c5zds.£c5zaz.eval(screenFormat1.w$5zaz);
			c5zModule.£c5z();
			
			// Indicators 35 and 36, as they stand after £c5z, are copied into one-character screen
			// fields.
			screenFormat1.w$5z35.movel((QBufferedElement) qRPJ.qIN.get(35));
			screenFormat1.w$5z36.movel((QBufferedElement) qRPJ.qIN.get(36));
			
			screenFormat1.w$5zms.movel(c5zModule.£c5zms, true);
			screenFormat1.w$5zfi.movel(c5zModule.£c5zfi, true);
			screenFormat1.w$5zrk.movel(c5zModule.£c5zds.£c5zrk, true);
			
			// Kept so the next con1 can show it formatted in w$5zdr.
			endDateValue.eval(c5zModule.£c5zds.£c5zdr);
			
			// GESTIONE TASTI FUNZIONE
			ctf1();
			// ctf1 above reruns with the key from the last display, so the key handling, and
			// normally con1, repeat on every pass. £ofv then clears 60 to 79 again.
			£ofv();
			
			counter2.plus(1);
			
		}
		
		£tim();
		
	}
	
	/**
	 * Sends the function and method codes to £fem, then takes back the normalized codes into
	 * mdvOutput and their descriptions into the screen.
	 */
	public void scefun() {
		
		femModule.£fem$f.movel(mdvOutput.w$5zfu, true);
		femModule.£fem$m.movel(mdvOutput.w$5zme, true);
		femModule.£fem();
		
		mdvOutput.w$5zfu.movel(femModule.£fem$f, true);
		screenFormat1.w£5zfu.movel(femModule.£fem£f, true);
		mdvOutput.w$5zme.movel(femModule.£fem$m, true);
		screenFormat1.w£5zme.movel(femModule.£fem£m, true);
		
		// 61 and 62 were cleared by £ofv at the start of ctf1, so they are on here only if set
		// since then. Either one raises BAS0001 and indicator 60, which stops elb1 for this pass.
		if(qRPJ.qIN.get(61).eq(Specials.ON) || qRPJ.qIN.get(62).eq(Specials.ON)) {
			
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			
		}
		
	}
	
	/**
	 * Prepares uiaModule for TSTC5Z0V. It opens display only when £inzjt is "I", and runs £iniztr
	 * when ££b£2i is not blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTC5Z0V", true);
		uiaModule.£uiads.£uialv.eval("00570219112016");
		if(muModule.£inzds.£inzjt.eq("I")) 
			display.open();
		if(bModule.paramsDs.££b£2i.ne(Specials.BLANK)) 
			£iniztr();
	}
	
	/**
	 * Builds a £a£bdsi request for this program and the library in ££b£2i. It passes femModule's
	 * £fe0 table in through £a£bio with its element count, then copies £a£bio back, so £fe0 ends
	 * up holding what £a£b returned.
	 */
	public void £iniztr() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		auaModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(femModule.£fe0);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		auaModule.£a£b();
		femModule.£fe0.eval(auaModule.£a£bio);
	}
	
	/**
	 * Display information bound through info="dssf01". Only the byte at position 369 is mapped;
	 * _main and ctf1 compare it with keyModule's key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1) @Overlay(position=369) public QCharacter £key;
	}
	
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15) public QCharacter £rasdi00;
		@DataDef(length=8) public QCharacter w$risc;
		@DataDef(length=10) public QCharacter w$5zfu00;
		@DataDef(length=30) public QCharacter w£5zfu;
		@DataDef(length=10) public QCharacter w$5zme00;
		@DataDef(length=30) public QCharacter w£5zme;
		@DataDef(length=10) public QCharacter w$5zid00;
		@DataDef(precision=6) public QDecimal w$nues00;
		@DataDef(length=1) public QCharacter w$5z35;
		@DataDef(length=1) public QCharacter w$5z36;
		@DataDef(length=7) public QCharacter w$5zms;
		@DataDef(length=10) public QCharacter w$5zfi;
		@DataDef(length=2) public QCharacter w$5zcm;
		@DataDef(length=76) public QCharacter w$mesv;
		@DataDef(length=10) public QCharacter w$5zdt;
		@DataDef(length=30) public QCharacter w£5zrk;
		@DataDef(length=1) public QCharacter w$5zrk;
		@DataDef(length=10) public QCharacter w$5zdr;
		@DataDef(length=10) public QCharacter w$5zdf;
		@DataDef(length=12) public QCharacter w$5ztr;
		@DataDef(length=30) public QCharacter w£5ztr;
		@DataDef(length=15) public QCharacter w$5zcr;
		@DataDef(length=30) public QCharacter w£5zcr;
		@DataDef(length=2) public QCharacter w$5zaz;
		@DataDef(length=30) public QCharacter w£5zaz;
		/**
		 * A one-character field at position 2499 makes the structure extend to that position, well
		 * past the named fields.
		 */
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh;
	}
	
	/**
	 * Three 10-character codes at the front of the 300-character mdvOutput area.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10) public QCharacter w$5zfu;
		@DataDef(length=10) public QCharacter w$5zme;
		@DataDef(length=10) public QCharacter w$5zid;
	}
	
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	}
	
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	}
	
}
