/*
 * Runs an interactive test screen that drives the C53 module: the user enters a function, method,
 * codes, a date and a repeat count, and each accepted input calls £c53 that many times and shows
 * its results and messages. _main loops over one format. It either shows it on the display file or
 * passes it through uiaModule when £inzds.£inzjt is "L". Each pass runs ctf1 to validate the date
 * and handle function keys, then elb1 if no error indicator is on. Indicators in qRPJ.qIN carry
 * state between methods: 10 blocks processing, 60 and 61-65 flag errors and messages, and 35-37
 * take call results.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.XX.gen.TSTC530V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.orderentry.gen.ProgramInvokeModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "TSTC53")
public class TSTC53 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Label targets for qJump/qLabel: ctf1 jumps to G9CTF1 to skip the rest of its key and
	 * validation logic. G9CON1 is only declared as a label in con1.
	 */
	public enum TAG { G9CTF1, G9CON1 }
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3DMS dmsModule;
	@Inject private KeyModule keyModule;
	@Inject private ua3Aua3B aModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ProgramInvokeModule c53Module;
	@Inject private ua3G00 g00Module;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3VEDSR vedsrModule;
	@Inject private ua3FEM femModule;
	@Inject private DateConverter da8Module;

	/**
	 * The display is opened by the program itself, in £inizi and only in "I" mode. Its info
	 * structure is read through dssf01.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<TSTC530V> tstc530v;

	@DataDef(length=10, value="TSTC53    ")
	private QCharacter programName;
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter fileName;

	////////////////////////////////////////////////////////////////////////////
	// Screen format
	////////////////////////////////////////////////////////////////////////////

	public static class ScreenFormat extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields in pairs with module or maintenance values. In "L" mode _main copies them in
		 * before the EXFMT round trip through uiaModule and back out afterward, so a new field
		 * must be added to both copy blocks.
		 */
		@DataDef(length=15) public QCharacter £rasdi00;
		@DataDef(length=8) public QCharacter w$risc;
		@DataDef(length=10) public QCharacter w$funz00;
		@DataDef(length=35) public QCharacter w£funz;
		@DataDef(length=10) public QCharacter w$meto00;
		@DataDef(length=35) public QCharacter w£meto;
		@DataDef(length=3) public QCharacter £c53c1;
		@DataDef(length=15) public QCharacter £c53c2;
		@DataDef(length=2) public QCharacter £g00az00;
		@DataDef(length=35) public QCharacter £g00s100;
		@DataDef(length=3) public QCharacter £g00dv00;
		@DataDef(length=35) public QCharacter £g00s200;
		@DataDef(length=4) public QCharacter £g00es00;
		@DataDef(length=35) public QCharacter £g00s300;
		@DataDef(length=15) public QCharacter w$53c300;
		@DataDef(length=30) public QCharacter w£53d3;
		@DataDef(length=10) public QCharacter w$53d800;
		@DataDef(length=35) public QCharacter w£53d8;
		@DataDef(length=35) public QCharacter £c53d100;
		@DataDef(length=35) public QCharacter £c53d200;
		@DataDef(length=15) public QCharacter £c53c300;
		@DataDef(length=35) public QCharacter £c53d300;
		@DataDef(length=100) public QCharacter £c53tc00;
		@DataDef(length=7) public QCharacter £c53m100;
		@DataDef(length=10) public QCharacter £c53f100;
		@DataDef(length=2) public QCharacter £c53cm;
		@DataDef(length=7) public QCharacter £c53m200;
		@DataDef(length=10) public QCharacter £c53f200;
		@DataDef(precision=6) public QDecimal w$nues00;
		@DataDef(length=1) public QCharacter £c5335;
		@DataDef(length=1) public QCharacter £c5336;
		@DataDef(length=1) public QCharacter £c53e100;
		@DataDef(length=1) public QCharacter £c53e200;
		@DataDef(length=76) public QCharacter w$mesv;

		/**
		 * Single byte placed at offset 2499 of the structure, beyond the fields listed above.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	
	////////////////////////////////////////////////////////////////////////////
	// Display file information: pressed function key
	////////////////////////////////////////////////////////////////////////////
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Byte at offset 369 of the display file information area. It holds the last function key
		 * pressed and is compared against the byte values from keyModule.
		 */
		@DataDef(length=1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Table of 200 entries of 80 characters, overlaid on £fe0, with only the first four preset.
	 * Each entry starts with a code column followed by a description.
	 */
	@DataDef(dimension=200, length=80, values= {
		  "CTR       Verifica dati correnti" 
		, ".LIB       Libero  (Assunto)" 
		, ".ENT       Ente" 
		, ".CON       Conto contabile" 
	})

	@Overlay(name="£fe0")
	private QArray<QCharacter> fe0Mu;
	private DSSF01 dssf01;
	/**
	 * Shared by every method: _main fills and reads it around each screen exchange, while ctf1,
	 * elb1 and scefun write descriptions and the message line w$mesv into it.
	 */
	@DataDef(initialized=true)
	private ScreenFormat screenFormat;
	private MEDAV00F medav;
	/**
	 * Passed whole, all 300 bytes, to B£MDV5. Its six fields occupy positions 1 to 63.
	 */
	@DataDef(initialized=true, length=300)
	private MaintenanceData maintenanceData;
	@DataDef(initialized=true, length=300)
	private WorkBufferTwo workBufferTwo;
	@DataDef(initialized=true, length=300)
	private WorkBufferOne workBufferOne;
	/**
	 * Twenty characters, one per indicator in the range 60-79 that £ofv resets.
	 */
	@DataDef(length=20) private QCharacter in20;
	@DataDef(length=30) private QCharacter ritDs;
	@DataDef(length=2) private QCharacter ritType;
	@DataDef(length=5) private QCharacter ritStart;
	@DataDef(length=15) private QCharacter ritEnd;
	@DataDef(length=1) private QCharacter ritMark;
	@DataDef(length=1) private QCharacter ritResult;
	@DataDef(length=10) private QCharacter ritProgram;
	/**
	 * One-digit packed values that B£AR10 fills. £ritsm copies them into indicators 35 and 36
	 * after the call.
	 */
	@DataDef(precision=1, packed=true) private QDecimal callStatus35;
	@DataDef(precision=1, packed=true) private QDecimal callStatus36;
	@DataDef(length=100) private QCharacter ritLine;
	@DataDef(length=100) private QCharacter ritPart;
	@DataDef(length=200) private QCharacter ritLocation;
	@DataDef(length=20) private QCharacter ritFlag;
	@DataDef(length=10) private QCharacter ritFunction;
	@DataDef(length=10) private QCharacter ritMeto;
	@DataDef(length=10) private QCharacter ritAmbi;
	@DataDef(length=10) private QCharacter ritCont;
	@DataDef(precision=9, packed=true) private QDecimal ritRi;
	@DataDef(precision=9, packed=true) private QDecimal ritRo;
	@DataDef(length=7) private QCharacter ritMs;
	@DataDef(length=10) private QCharacter ritFile;
	@DataDef(length=45) private QCharacter ritValue;
	@DataDef(length=2) private QCharacter ritCm;
	@DataDef(precision=8, packed=true) private QDecimal ritDate;
	@DataDef(length=1) private QCharacter ritTa;
	@DataDef(length=1) private QCharacter ritLc;
	@DataDef(length=10) private QCharacter navAz;
	@DataDef(length=7) private QCharacter navRc;
	/**
	 * Set to the repeat count by elb1. £tim calls B£TIM0 only when it is not 1, so single runs are
	 * not timed.
	 */
	@DataDef(precision=6, packed=true) private QDecimal timeNe;
	/**
	 * Date from the screen converted to year-month-day by ctf1. elb1 passes it to every £c53 call.
	 */
	@DataDef(precision=8, packed=true) private QDecimal dateSerial;
	@DataDef(precision=11, packed=true) private QDecimal repeatCounter;
	@DataDef(precision=11, packed=true) private QDecimal loopCounter;
	@DataDef(length= 10) private QCharacter pdsProgram;
	/**
	 * Fourth parameter of the B£MDV5 call, nothing else in this class sets it.
	 */
	@DataDef(length =1) private QCharacter indicator35Copy;
	
	/**
	 * Entry point. It wraps the screen loop between two £uimdv calls and copies the two C53 codes
	 * between maintenanceData and the screen at start and end. The loop ends on F03 or F12, or
	 * when qRunnable turns false. On exit it sets LR, and in "L" mode, unless £uiano is "1", it
	 * sends a final "L" request to £uia.
	 */
	@Main
	public void _main() {

		this.£uimdv();
		// Seeds the screen with codes held in maintenanceData, so they survive between runs
		// through £uimdv.
		this.screenFormat.£c53c1.movel(this.maintenanceData.$c53c1);
		this.screenFormat.£c53c2.movel(this.maintenanceData.$c53c2);
		// Validates once before the first display so descriptions and messages already appear on
		// the first screen.
		this.ctf1();
		// Resets indicators 60-79 that the first ctf1 may have set, so the first display shows no
		// error flags.
		this.£ofv();
		this.loopCounter.eval(1);
		while (this.qRPJ.qRunnable()) {
			// Outside "L" mode the format goes straight to the display. In "L" mode the screen
			// goes through uiaModule instead.
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				((TSTC530V)this.tstc530v.get()).fmt1.show();
			} else  {
				// Prepares the uiaModule request: blank key, format FMT1, type "R". The screen
				// structure is then filled from the live module fields.
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
				this.uiaModule.£uiads.£uiatf.movel("R", true);
				this.screenFormat.£rasdi00.movel(this.bModule.settingsDs.£rasdi);
				this.screenFormat.w$funz00.movel(this.maintenanceData.w$funz);
				this.screenFormat.w$meto00.movel(this.maintenanceData.w$meto);
				this.screenFormat.£g00az00.movel(this.g00Module.£g00ds.£g00az);
				this.screenFormat.£g00s100.movel(this.g00Module.£g00ds.£g00s1);
				this.screenFormat.£g00dv00.movel(this.g00Module.£g00ds.£g00dv);
				this.screenFormat.£g00s200.movel(this.g00Module.£g00ds.£g00s2);
				this.screenFormat.£g00es00.movel(this.g00Module.£g00ds.£g00es);
				this.screenFormat.£g00s300.movel(this.g00Module.£g00ds.£g00s3);
				this.screenFormat.w$53c300.movel(this.maintenanceData.w$53c3);
				this.screenFormat.w$53d800.movel(this.maintenanceData.w$53d8);
				this.screenFormat.£c53d100.movel(this.c53Module.£c53ds.£c53d1);
				this.screenFormat.£c53d200.movel(this.c53Module.£c53ds.£c53d2);
				this.screenFormat.£c53c300.movel(this.c53Module.£c53ds.£c53c3);
				this.screenFormat.£c53d300.movel(this.c53Module.£c53ds.£c53d3);
				this.screenFormat.£c53tc00.movel(this.c53Module.£c53ds.£c53tc);
				this.screenFormat.£c53m100.movel(this.c53Module.£c53ds.£c53m1);
				this.screenFormat.£c53f100.movel(this.c53Module.£c53ds.£c53f1);
				this.screenFormat.£c53m200.movel(this.c53Module.£c53ds.£c53m2);
				this.screenFormat.£c53f200.movel(this.c53Module.£c53ds.£c53f2);
				this.screenFormat.w$nues00.movel(((TSTC530V)this.tstc530v.get()).w$nues);
				this.screenFormat.£c53e100.movel(this.c53Module.£c53ds.£c53e1);
				this.screenFormat.£c53e200.movel(this.c53Module.£c53ds.£c53e2);
				// The whole screen structure travels as £uiad1 with operation EXFMT. After £uia
				// the returned buffer overwrites screenFormat and is scattered back into the same
				// fields in the same order.
				this.uiaModule.£uiads.£uiad1.movel(this.screenFormat, true);
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				this.uiaModule.£uia();
				this.screenFormat.movel(this.uiaModule.£uiads.£uiad1, true);
				this.bModule.settingsDs.£rasdi.movel(this.screenFormat.£rasdi00);
				this.maintenanceData.w$funz.movel(this.screenFormat.w$funz00);
				this.maintenanceData.w$meto.movel(this.screenFormat.w$meto00);
				this.g00Module.£g00ds.£g00az.movel(this.screenFormat.£g00az00);
				this.g00Module.£g00ds.£g00s1.movel(this.screenFormat.£g00s100);
				this.g00Module.£g00ds.£g00dv.movel(this.screenFormat.£g00dv00);
				this.g00Module.£g00ds.£g00s2.movel(this.screenFormat.£g00s200);
				this.g00Module.£g00ds.£g00es.movel(this.screenFormat.£g00es00);
				this.g00Module.£g00ds.£g00s3.movel(this.screenFormat.£g00s300);
				this.maintenanceData.w$53c3.movel(this.screenFormat.w$53c300);
				this.maintenanceData.w$53d8.movel(this.screenFormat.w$53d800);
				this.c53Module.£c53ds.£c53d1.movel(this.screenFormat.£c53d100);
				this.c53Module.£c53ds.£c53d2.movel(this.screenFormat.£c53d200);
				this.c53Module.£c53ds.£c53c3.movel(this.screenFormat.£c53c300);
				this.c53Module.£c53ds.£c53d3.movel(this.screenFormat.£c53d300);
				this.c53Module.£c53ds.£c53tc.movel(this.screenFormat.£c53tc00);
				this.c53Module.£c53ds.£c53m1.movel(this.screenFormat.£c53m100);
				this.c53Module.£c53ds.£c53f1.movel(this.screenFormat.£c53f100);
				this.c53Module.£c53ds.£c53m2.movel(this.screenFormat.£c53m200);
				this.c53Module.£c53ds.£c53f2.movel(this.screenFormat.£c53f200);
				((TSTC530V)this.tstc530v.get()).w$nues.movel(this.screenFormat.w$nues00);
				this.c53Module.£c53ds.£c53e1.movel(this.screenFormat.£c53e100);
				this.c53Module.£c53ds.£c53e2.movel(this.screenFormat.£c53e200);
			}
			// Exit on F03 or F12
			if (this.dssf01.£key.eq(this.keyModule.£f03.byteValue()) || this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
				break;
			}
			// A non-blank w$risc sends the request and maintenanceData to B£MDV5 instead of
			// validating. The field is blanked afterwards so the next pass validates normally.
			if (this.screenFormat.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.pdsProgram.eval((QString)this.muModule.£mu_£pds_1.£pdsnp);
				this.qRPJ.qCall ("B£MDV5", new QData[]{
						  this.pdsProgram
						, this.screenFormat.w$risc
						, this.maintenanceData
						, this.indicator35Copy
				});
				this.screenFormat.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			} else  {
				// Revalidates every pass. elb1 runs only when ctf1 handled no function key
				// (indicator 10 off) and raised no error (indicator 60 off).
				this.ctf1();
				if (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
						&& this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					this.elb1();
				}
			}
			this.loopCounter.plus(1);
		}
		// Saves the screen codes back into maintenanceData before £uimdv so the second call sees
		// the final values.
		this.maintenanceData.$c53c1.movel(this.screenFormat.£c53c1);
		this.maintenanceData.$c53c2.movel(this.screenFormat.£c53c2);
		this.£uimdv();
		// LR is set just before the test, so the block below depends only on the "L" mode and
		// £uiano conditions.
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && this.muModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1")) {
			if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uiaModule.£uia();
			}
			this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls £mdv. _main calls it once before the loop and once after the codes are saved back.
	 */
	public void £uimdv() {
		
		this.mdvModule.£mdvpv.ne(0);
		this.mdvModule.£mdv();
	}

	public void £ofv() {
		
		// Sets indicators 60-79 off
		this.in20.move(this.qRPJ.qAll("0"));
		// movea starts at indicator 60 and spans in20's 20 characters, so exactly 60 to 79 are
		// reset.
		this.qRPJ.qIN.movea(60, this.in20);
	}

	/**
	 * Calls B£AR10 with 23 parameters after filling defaults. When ££atco is non-empty, ritAmbi,
	 * ritCont and ritDate take muModule values only if they are blank or zero. Afterwards ritLc,
	 * ritCont and ritDate are cleared, so each call must set them again or get the defaults.
	 */
	public void £ritsm() {

		if (this.muModule.££atco.ne("")) {
			if (this.ritAmbi.eq(RPJProgramSupport.Specials.BLANK)) {
				this.ritAmbi.eval((QString)this.muModule.££ambi);
			}
			if (this.ritCont.eq("")) {
				this.ritCont.movel(this.muModule.££cont);
			}
			if (this.ritDate.eq(0)) {
				this.ritDate.movel(this.muModule.££date);
			}
		}
		// Last fallback for ritAmbi: the program name from the program status area.
		if (this.ritAmbi.eq(RPJProgramSupport.Specials.BLANK)) {
			this.ritAmbi.eval((QString)this.muModule.£mu_£pds_1.£pdsnp);
		}
		// Indicators 35 and 36 are reset before the call. They get their final values from
		// callStatus35/36 afterwards, not from the call itself.
		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		this.ritDs.movel(RPJProgramSupport.Specials.BLANKS);
		if (this.qRPJ.qBox("A").eq("B")) {
			this.ritType.movel(this.ritType);
			this.ritStart.movel(this.ritStart);
			this.ritEnd.movel(this.ritEnd);
			this.ritMark.movel(this.ritMark);
			this.ritResult.movel(this.ritResult);
		}
		this.ritProgram.move(RPJProgramSupport.Specials.BLANKS);
		// The called program name depends on ritMark. A blank mark gives "B£AR10 " extended with
		// ritLc, and any other mark gives "B£AR10A".
		if (this.ritMark.eq(" ")) {
			this.ritProgram.movel("B£AR10 ");
			this.ritProgram.cat(this.ritLc, 0);
		} else {
			this.ritProgram.movel("B£AR10A");
		}
		this.callStatus35.eval(0);
		this.callStatus36.eval(0);
		this.qRPJ.qCall (this.ritProgram.s(), new QData []{
				  this.ritStart
				, this.ritEnd
				, this.ritDs
				, this.callStatus35
				, this.callStatus36
				, this.ritMark
				, this.ritResult
				, this.ritLine
				, this.ritPart
				, this.ritLocation
				, this.ritFlag
				, this.ritFunction
				, this.ritMeto
				, this.ritAmbi
				, this.ritCont
				, this.ritRi
				, this.ritRo
				, this.ritMs
				, this.ritFile
				, this.ritValue
				, this.ritCm
				, this.ritDate
				, this.ritTa
		});
		this.ritLc.movel(RPJProgramSupport.Specials.BLANKS);
		// Passes the call's status digits to indicators 35 and 36 for the caller to test.
		this.qRPJ.qIN.get(35).move(this.callStatus35);
		this.qRPJ.qIN.get(36).move(this.callStatus36);
		this.ritCont.clear();
		this.ritDate.clear();
	}
	
	/**
	 * Calls B£NAV0 only when qINKB is on, with navAz defaulting to the program name. When ££b£2j
	 * is "1", indicator 35 is passed as the call's error indicator. Otherwise 35 is first turned
	 * off and the call takes no indicator.
	 */
	public void £nav() {
		
		if (this.navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.navAz.movel(this.muModule.£mu_£pds_1.£pdsnp);
		}
		// In this branch indicator 35 is not reset, so with qINKB off it keeps its previous value.
		if (this.bModule.paramsDs.££b£2j.eq("1")) {
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.navRc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall ("B£NAV0", new QData []{
						  this.navAz
						, this.navRc
				}, (QIndicator)this.qRPJ.qIN.get(35));
			}
		} else  {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.navRc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall ("B£NAV0", new QData []{
						  this.navAz
						, this.navRc
				});
			}
		}
	}
	
	/**
	 * Times the C53 repetitions through B£TIM0 with timeNe, skipped when timeNe is 1. It mirrors
	 * £nav: indicator 37 is the error indicator when ££b£2j is "1" and is forced off otherwise.
	 */
	public void £tim() {
		
		if (this.timeNe.ne(1)) {
			if (this.bModule.paramsDs.££b£2j.eq("1")) {
				this.qRPJ.qCall ("B£TIM0", new QData []{
						this.timeNe
				}, (QIndicator)this.qRPJ.qIN.get(37));
			} else {
				this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				this.qRPJ.qCall ("B£TIM0", new QData []{
						this.timeNe
				});
			}
		}
	}

	/**
	 * Validates the screen input and handles function keys, leaving indicator 10 on when elb1 must
	 * not run. A zero repeat count becomes 1. F02, F22, F05, F04 and F16 do their action and jump
	 * to G9CTF1 with 10 on. Any other key clears 10, runs £dmsc1, and then runs the con1 checks
	 * unless the key is F10. Date errors jump straight to G9CTF1 with 60 on.
	 */
	public void ctf1() {
		
		// Guarantees elb1 loops at least once. For example, an entered 0 becomes 1, giving one
		// £c53 call.
		if (((TSTC530V)this.tstc530v.get()).w$nues.eq(0)) {
			((TSTC530V)this.tstc530v.get()).w$nues.eval(1);
		}
		// Resets indicators 60-79 so only errors found in this pass are shown.
		this.£ofv();
		// A non-blank date is rewritten in day-month-year form with a '/'
		// separator. A blank result means the date was rejected: message BAS0005, indicators 60
		// and 65, and key handling is skipped.
		if (this.maintenanceData.w$53d8.ne(RPJProgramSupport.Specials.BLANK)) {
			this.da8Module.£da8ia.movel(this.maintenanceData.w$53d8, true);
			this.da8Module.£da8if.movel("*DMYY", true);
			this.da8Module.£da8of.movel("*DMYY", true);
			this.da8Module.£da8sp.movel("/", true);
			this.da8Module.£da8a1.movel("CET", true);
			this.da8Module.£da8();
			if (this.da8Module.£da8oa.ne(" ")) {
				this.maintenanceData.w$53d8.movel(this.da8Module.£da8oa, true);
			} else {
				this.dmsModule.£dmsme.movel("BAS0005", true);
				this.dmsModule.£dmsfi.movel("MSGBA", true);
				this.dmsModule.£dmsc2();
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qJump(TAG.G9CTF1);
			}
		}
		// Converts the validated day-month-year date to year-month-day. The numeric output £da8on
		// becomes dateSerial for elb1. A blank date skips the check above but still passes through
		// this conversion.
		this.da8Module.£da8ia.movel(this.maintenanceData.w$53d8, true);
		this.da8Module.£da8if.movel("*DMYY", true);
		this.da8Module.£da8of.movel("*YYMD", true);
		this.da8Module.£da8a1.movel("CET", true);
		this.da8Module.£da8();
		this.dateSerial.movel(this.da8Module.£da8on);
		// Set on before the key checks so every handled key below leaves it on and _main skips
		// elb1.
		this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (this.dssf01.£key.eq(this.keyModule.£f02.byteValue())) {
			this.£nav();
			this.qRPJ.qJump(TAG.G9CTF1);
		} else if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			this.dmsModule.£dmsc3();
			this.qRPJ.qJump(TAG.G9CTF1);
		} else if (this.dssf01.£key.eq(this.keyModule.£f05.byteValue())) {
			// F05 toggles indicator 42
			if (this.qRPJ.qIN.get(42).ne(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
			this.qRPJ.qJump(TAG.G9CTF1);
		} else if (this.dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
			this.con1();
			this.qRPJ.qJump(TAG.G9CTF1);
		} else if (this.dssf01.£key.eq(this.keyModule.£f16.byteValue())) {
			// F16 calls £vedsr for "£C53". A return code of "1" raises message BAS0105 and
			// indicator 60.
			this.vedsrModule.£vedsm.movel("£C53");
			this.vedsrModule.£vedsr();
			if (this.vedsrModule.£vedrc.eq("1")) {
				this.dmsModule.£dmsme.movel("BAS0105");
				this.dmsModule.£dmsc2();
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			this.qRPJ.qJump(TAG.G9CTF1);
		} else {
			// No handled key: processing may continue into elb1 unless a later check turns 10 back
			// on.
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		}
		this.dmsModule.£dmsc1();
		// F10 skips the con1 checks, so elb1 runs without them unless 10 or 60 is set elsewhere.
		if (this.dssf01.£key.ne(this.keyModule.£f10.byteValue())) {
			this.con1();
		}
		// Every jump lands here. When indicator 60 is on, the message from £dmsc4 goes to the
		// screen message line.
		this.qRPJ.qLabel(TAG.G9CTF1);
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.dmsModule.£dmsc4();
		}
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.screenFormat.w$mesv.movel(this.dmsModule.£dms1m);
		}
	}

	/**
	 * Checks function and method through scefun and then runs £g00 with "DEC". Either a scefun
	 * failure (indicator 36) or £g0036 = "1" sets indicator 10, which stops elb1 in _main.
	 */
	public void con1() {
		
		this.scefun();
		if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		this.g00Module.£g00fu.movel("DEC");
		this.g00Module.£g00();
		if (this.g00Module.£g0036.eq("1")) {
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		this.qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * Runs £c53 w$nues times with the current inputs, timed by £tim before and after, then shows
	 * messages. It returns the function and method chosen by £c53 to maintenanceData. Indicators
	 * 35 and 36 go to screen flags. Message 1 raises 60 and 63, and message 2 raises 60 and 64.
	 */
	public void elb1() {
		
		this.timeNe.eval(((TSTC530V)this.tstc530v.get()).w$nues);
		this.£tim();
		this.repeatCounter.eval(1);
		// Repeats the C53 call as many times as requested on screen
		while (this.qRPJ.qRunnable() && this.repeatCounter.le(((TSTC530V)this.tstc530v.get()).w$nues)) {
			// The structure is cleared on every pass, so after the loop m1, m2 and the other
			// outputs come from the last call only.
			this.c53Module.£c53ds.clear();
			this.c53Module.£c53fu.movel(this.maintenanceData.w$funz, true);
			this.c53Module.£c53me.movel(this.maintenanceData.w$meto, true);
			this.c53Module.£c53az.movel(this.g00Module.£g00ds.£g00az, true);
			this.c53Module.£c53di.movel(this.g00Module.£g00ds.£g00dv, true);
			this.c53Module.£c53es.movel(this.g00Module.£g00ds.£g00es, true);
			// w$53c3 is fed in and copied back each pass, so each call starts from the code the
			// previous one returned. With w$nues = 3, the third call sees the second call's
			// output.
			this.c53Module.£c53ds.£c53c3.movel(this.maintenanceData.w$53c3, true);
			this.c53Module.£c53ds.£c53d8.eval(this.dateSerial);
			this.c53Module.£c53();
			this.maintenanceData.w$53c3.movel(this.c53Module.£c53ds.£c53c3, true);
			this.screenFormat.w£53d3.movel(this.c53Module.£c53ds.£c53d3, true);
			this.repeatCounter.plus(1);
		}
		this.£tim();
		// Takes £c53fu/£c53me from the last call back into maintenanceData so the next screen
		// shows them.
		this.maintenanceData.w$funz.movel(this.c53Module.£c53fu);
		this.maintenanceData.w$meto.movel(this.c53Module.£c53me);
		this.screenFormat.£c5335.movel((QBufferedElement)this.qRPJ.qIN.get(35));
		this.screenFormat.£c5336.movel((QBufferedElement)this.qRPJ.qIN.get(36));
		// A non-blank message ID from £c53 is sent through £dmsc2 with its message file, and
		// indicator 60 blocks the next elb1 run.
		if (this.c53Module.£c53ds.£c53m1.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.dmsModule.£dmsme.movel(this.c53Module.£c53ds.£c53m1);
			this.dmsModule.£dmsfi.movel(this.c53Module.£c53ds.£c53f1);
			this.dmsModule.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}
		if (this.c53Module.£c53ds.£c53m2.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.dmsModule.£dmsme.movel(this.c53Module.£c53ds.£c53m2);
			this.dmsModule.£dmsfi.movel(this.c53Module.£c53ds.£c53f2);
			this.dmsModule.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}
		// The message line is always refreshed here, even when neither message was raised.
		this.dmsModule.£dmsc4();
		this.screenFormat.w$mesv.movel(this.dmsModule.£dms1m);
	}
	
	/**
	 * Starts the uiaModule link for display file TSTC530V. The display is opened only in "I" mode.
	 * When ££b£2i is not blank, £iniztr is run.
	 */
	public void £inizi() {
		
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("TSTC530V", true);
		this.uiaModule.£uiads.£uialv.eval("00570719112016");
		if (this.muModule.£inzds.£inzjt.eq("I")) {
			this.tstc530v.open();
		}
		if (this.bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
	}

	/**
	 * Sends a "TRA" request through £a£b for this program, with ££b£2i as the "li" value and
	 * "£FEM"/"£FE0" as data names. The whole £fe0 array and its element count go in, and the
	 * returned £a£bio replaces £fe0.
	 */
	public void £iniztr() {
		
		this.aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aModule.£a£bdsi.£a£bi_li.eval((QString)this.bModule.paramsDs.££b£2i);
		this.aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		this.aModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		this.aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bio.eval(this.femModule.£fe0);
		this.aModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.femModule.£fe0));
		this.aModule.£a£b();
		this.femModule.£fe0.eval(this.aModule.£a£bio);
	}

	/**
	 * Validates function and method through £fem and loads their descriptions. Indicator 36 means
	 * a problem: set when w$funz is blank, or when a scan between "?!/" and the first character of
	 * w$funz, then of w$meto, finds a match. 36 forces indicator 10 on. Indicators 61 or 62 on
	 * after £fem raise BAS0001 with 35 and 60.
	 */
	public void scefun() {
		if (this.maintenanceData.w$funz.eq(RPJProgramSupport.Specials.BLANK)) {
			this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
		// The w$meto scan runs only when the function passed its checks, so 36 reflects the first
		// failure found.
		if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			this.qRPJ.qBox("?!/").qScan(this.maintenanceData.w$funz.qSubst(1, 1), (QIndicator)this.qRPJ.qIN.get(36));
		}
		if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			this.qRPJ.qBox("?!/").qScan(this.maintenanceData.w$meto.qSubst(1, 1), (QIndicator)this.qRPJ.qIN.get(36));
		}
		if (this.qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			this.femModule.£femme.movel("S&P", true);
		}
		// Function and method are sent to £fem and its possibly changed values are written back,
		// so maintenanceData holds what £fem returned.
		this.femModule.£fem$f.movel(this.maintenanceData.w$funz, true);
		this.femModule.£fem$m.movel(this.maintenanceData.w$meto, true);
		this.femModule.£fem();
		this.maintenanceData.w$funz.movel(this.femModule.£fem$f, true);
		this.maintenanceData.w$meto.movel(this.femModule.£fem$m, true);
		this.screenFormat.w£funz.movel(this.femModule.£fem£f);
		this.screenFormat.w£meto.movel(this.femModule.£fem£m);
		if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// ctf1 resets 61 and 62 through £ofv before calling con1, so on that path only calls made
		// after that reset can have set them.
		if (this.qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON)
				|| this.qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
			this.dmsModule.£dmsme.movel("BAS0001", true);
			this.dmsModule.£dmsc2();
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Fixed layout with explicit positions. funz 1-10, meto 11-20, c53c1 21-23, c53c2 24-38, 53c3
	 * 39-53 and 53d8 54-63 lie inside the declared 300 bytes. Other programs receive this buffer,
	 * such as B£MDV5 through the call in _main, so offsets must not move.
	 */
	public static class MaintenanceData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter w$funz;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter w$meto;
		@DataDef(length=3)
		@Overlay(position=21)
		public QCharacter $c53c1;
		@DataDef(length=15)
		@Overlay(position=24)
		public QCharacter $c53c2;
		@DataDef(length=15)
		@Overlay(position=39)
		public QCharacter w$53c3;
		@DataDef(length=10)
		@Overlay(position=54)
		public QCharacter w$53d8;
	}

	/**
	 * Declared 300 bytes long like maintenanceData, but it names no fields.
	 */
	public static class WorkBufferTwo extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class WorkBufferOne extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
	
}
