/*
 * Shows one window for a movement record, lets the user edit its fields, validates them and then
 * hands a transaction built from the record to the G24 module. _main calls imp1, which sets
 * indicators from the caller's parameters, and then gesw1. gesw1 calls prew1 to read the record by
 * the key in £fund1.£funk1 and fill the window, runs the display loop with ctfw1 as the validator,
 * and then builds gmtran and calls G24 and the follow-up routines. The routines share state
 * through the indicator array programSupport.qIN, the window buffer uwin1, the record buffer
 * gmmovi and the module parameter area funModule.£fund1. Each routine that calls another function
 * saves £fund1 in sfund1 first and restores it afterwards. gotoTarget set to "G9MAIN" is the
 * signal that unwinds back to the end of _main.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIGL;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dspf.P5.gen.P5RV01DV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3G24;
import com.telbetix.erp.module.GM.gen.GnaProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.inventory.gen.LotLookup;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5RV01D")
public class P5RV01D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * programSupport owns the indicator array qIN (positions 1 to 99) that almost every routine
	 * here reads and writes, and it provides the label and jump calls.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	/**
	 * These injected modules expose public fields that act as parameter areas: the code fills
	 * their fields, calls a routine and then reads back result fields such as £decde, £ritds or
	 * £da8oa.
	 */
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3IFORP iforpModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3FUN funModule;
	@Inject private LotLookup iloModule;
	@Inject private OrderProcessingModule p5Module;
	@Inject private ua3DEC decModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3IFART ifartModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3G24 g24Module;
	@Inject private GnaProgram gnaModule;

	/**
	 * gmmovi0 is read by a single key in prew1. gmmovig is scanned in annimp with the two-part key
	 * kyflg2 and kydtff.
	 */
	protected transient QKSDataSet<GMMOVI0L> gmmovi0;
	protected transient QKSDataSet<GMMOVIGL> gmmovig;
	/**
	 * The display file is opened in _main only when the job type is "I". In job type "L" the
	 * window is exchanged through uiaModule instead.
	 */
	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<P5RV01DV> p5rv01dv;  
	@DataDef(length=10, value="P5RV01D   ")
	private QCharacter programName;
	@DataDef(length=10, value="P5SRC     ")
	private QCharacter sourceName;
	@DataDef(length=100)
	private P5I$DS p5iDs;
	/**
	 * Filled from the GMC table row in £ritli. It is cleared when the lookup sets indicator 35.
	 */
	@DataDef(length=100)
	private GMC$DS gmcDs;
	@DataDef(initialized=true, length=512)
	private ua3P5MDS p5mDs;
	/**
	 * Working copy of the window fields. The quantity fields live on the display record, and the
	 * fields with the 00 suffix carry them through uiaModule in job type "L".
	 */
	@DataDef(initialized=true)
	private ua3UWIN1 uwin1;
	@DataDef(initialized=true)
	private ua3UDUMMY dummy;
	/**
	 * Save area for funModule.£fund1, used by every routine that calls another function so the
	 * caller's parameter block is put back afterwards.
	 */
	@DataDef(length=512)
	private SFUND1 sfund1;
	/**
	 * Holds a copy of gmtran taken in gesw1 when indicator 6 is off. annimp copies it back into
	 * gmmovi.
	 */
	@DataDef(length=1500)
	private GMSAVE gmsave;
	private P5TEOP0F p5teop;
	private GMTRAN0F gmtran;
	/**
	 * Movement record buffer. prew1 and annimp read its fields right after their file reads, and
	 * gesw1 copies it into gmtran.
	 */
	private GMMOVI0F gmmovi;
	/**
	 * The function key of the last display is read from £key and compared against keyModule's key
	 * constants.
	 */
	private DSVID dsvid;
	/**
	 * Blank while processing goes on. "G9MAIN" tells gesw1 and _main to skip to the end of the
	 * program.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;
	@DataDef(length=1)
	private QCharacter flag001;
	/**
	 * Character 12 of £funps, read only when indicator 1 is off. ctfw1 tests it for "2", "3" and
	 * "4" when checking the operation.
	 */
	@DataDef(length=1)
	private QCharacter xp5pfi;
	/**
	 * One character per indicator (99), so movea can save and restore the whole qIN array.
	 */
	@DataDef(length=99)
	private QCharacter savedIndicators;
	@DataDef(precision=11, packed=true)
	private QDecimal loop1;
	@DataDef(precision=11, packed=true)
	private QDecimal loop2;
	/**
	 * Numeric document date produced by a valid conversion in ctfw1. It stays 0 when the field is
	 * blank, invalid or not checked, and igmtra writes it to mçdto1.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal dtdiWork;
	/**
	 * Numeric date from the w$dtre conversion in ctfw1, or 0 on error. igmtra writes it to mçdtre.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal dtreWork;
	@DataDef(length=10)
	private QCharacter dmsRl;
	@DataDef(length=10)
	private QCharacter dmsPt;
	/**
	 * The next six fields are the entry parameters listed in _params. funCm returns the last
	 * function key to the caller.
	 */
	@DataDef(length=10)
	private QCharacter funPg;
	@DataDef(length=10)
	private QCharacter funFu;
	@DataDef(length=10)
	private QCharacter funMe;
	@DataDef(length=7)
	private QCharacter funMs;
	@DataDef(length=10)
	private QCharacter funFi;
	@DataDef(length=2)
	private QCharacter funCm;
	/**
	 * Key for the chain in prew1, taken from £fund1.£funk1.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal kynure;
	/**
	 * Together with kydtff this forms the gmmovig key in annimp. kyflg2 is always "3" and kydtff
	 * is the sçnure of the current movement.
	 */
	@DataDef(length=1)
	private QCharacter kyflg2;
	@DataDef(precision=9, packed=true)
	private QDecimal kydtff;
	/**
	 * Return code of the sçdtre conversion in prew1. When it is not blank, gesw1 shows the window
	 * once with a message and then ends at G9MAIN.
	 */
	@DataDef(length=7)
	private QCharacter xxretd;
	/**
	 * Saves indicatorNumber during £riter so it can be put back.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal rits1;
	@DataDef(precision=5, packed=true)
	private QDecimal indicatorNumber;
	/**
	 * Indicator numbers that callers give £riter: riti1 is set when the lookup failed (35), riti2
	 * when a search returned a value (36). £riter resets both to 0.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal riti1;
	@DataDef(precision=2, packed=true)
	private QDecimal riti2;
	@DataDef(length=1)
	private QCharacter exf10;
	/**
	 * Twenty "0" characters written over indicators 60 to 79 by £ofv.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	/**
	 * Arguments to B£NAV0. navAz gets its default from £pdsnp on the first call, while it is still
	 * blank.
	 */
	@DataDef(length=10)
	private QCharacter navAz;
	@DataDef(length=7)
	private QCharacter navRc;
	/**
	 * First character of the lot code. "%" selects search mode in £iflot.
	 */
	@DataDef(length=1)
	private QCharacter iflos;
	/**
	 * Name of the lot program, built in £iflot from "B£IFLO_" and a suffix.
	 */
	@DataDef(length=9)
	private QCharacter callName;
	/**
	 * One-character result flags copied from the called programs (P5FUCIC in decfas, the lot
	 * program in £iflot). £iflot copies them onto indicators 35 and 36.
	 */
	@DataDef(length=1)
	private QCharacter flag35;
	@DataDef(length=1)
	private QCharacter flag36;
	/**
	 * Lot code passed in and out of the lot program. The lot fields that follow are its output
	 * parameters, in call order. Only lot, lotDesc and lotar are read back here.
	 */
	@DataDef(length=15)
	private QCharacter lot;
	@DataDef(length=35)
	private QCharacter lotDesc;
	@DataDef(length=1)
	private QCharacter lotr1;
	@DataDef(length=1)
	private QCharacter lotr2;
	@DataDef(length=1)
	private QCharacter lotr3;
	@DataDef(length=3)
	private QCharacter lottl;
	@DataDef(length=15)
	private QCharacter lotnb;
	@DataDef(precision=8, packed=true)
	private QDecimal lotdb;
	@DataDef(length=15)
	private QCharacter lotar;
	@DataDef(length=2)
	private QCharacter lotem;
	@DataDef(length=5)
	private QCharacter lotcf;
	@DataDef(length=5)
	private QCharacter lotpn;
	@DataDef(length=10)
	private QCharacter lotgr;
	@DataDef(length=20)
	private QCharacter lotnd;
	@DataDef(precision=8, packed=true)
	private QDecimal lotdd;
	@DataDef(length=3)
	private QCharacter lotmg;
	@DataDef(length=12)
	private QCharacter lotub;
	@DataDef(length=20)
	private QCharacter lotlf;
	@DataDef(length=20)
	private QCharacter lotld;
	@DataDef(length=20)
	private QCharacter lotce;
	@DataDef(precision=5, packed=true)
	private QDecimal lotnc;
	@DataDef(length=12)
	private QCharacter lotea;
	@DataDef(length=15)
	private QCharacter lotca;
	@DataDef(length=5)
	private QCharacter lotcb;
	@DataDef(length=10)
	private QCharacter lotno;
	@DataDef(length=6)
	private QCharacter lotri;
	@DataDef(length=20)
	private QCharacter lotrf;
	@DataDef(length=10)
	private QCharacter lotnp;
	@DataDef(length=6)
	private QCharacter lotfl;
	@DataDef(length=15)
	private QCharacter lotmm;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lotql;
	@DataDef(length=6)
	private QCharacter lotum;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lotrl;
	@DataDef(length=6)
	private QCharacter lotvm;
	@DataDef(length=4)
	private QCharacter lotpc;
	@DataDef(length=4)
	private QCharacter lotlc;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lotqr;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lotrr;
	@DataDef(length=12)
	private QCharacter lotec;
	@DataDef(length=15)
	private QCharacter lotcm;
	@DataDef(precision=8, packed=true)
	private QDecimal lotdc;
	@DataDef(length=2)
	private QCharacter lotes;
	@DataDef(length=15)
	private QCharacter lotwc;
	@DataDef(precision=7, scale=4, packed=true)
	private QDecimal lotro;
	@DataDef(length=1)
	private QCharacter lotcr;
	@DataDef(length=5)
	private QCharacter lotcs;
	@DataDef(length=1)
	private QCharacter lotf1;
	@DataDef(length=1)
	private QCharacter lotf2;
	@DataDef(length=1)
	private QCharacter lotf3;
	@DataDef(length=1)
	private QCharacter lotf4;
	@DataDef(length=1)
	private QCharacter lotf5;
	@DataDef(length=1)
	private QCharacter lotct;
	@DataDef(length=1)
	private QCharacter lotvl;
	@DataDef(length=1)
	private QCharacter lotvn;
	@DataDef(length=5)
	private QCharacter lotdn;
	@DataDef(precision=7, scale=4, packed=true)
	private QDecimal lotpr;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal lotvr;
	@DataDef(precision=7, scale=4, packed=true)
	private QDecimal lotat;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal lotcn;
	@DataDef(precision=7, scale=4, packed=true)
	private QDecimal lotac;
	@DataDef(length=15)
	private QCharacter lotsg;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lotqo;
	@DataDef(precision=8, packed=true)
	private QDecimal lotdt;
	@DataDef(precision=8, packed=true)
	private QDecimal lotdp;
	@DataDef(length=3)
	private QCharacter lotto;
	@DataDef(length=20)
	private QCharacter lotl0;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lotq1;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lotq2;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lotq3;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lotq4;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lotq5;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lotq6;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lotq7;
	@DataDef(length=15)
	private QCharacter lotaz;
	@DataDef(length=10)
	private QCharacter lotpg;
	@DataDef(length=1)
	private QCharacter lotf6;
	@DataDef(length=1)
	private QCharacter lotf7;
	@DataDef(length=1)
	private QCharacter lotf8;
	@DataDef(length=1)
	private QCharacter lotfa;
	@DataDef(length=1)
	private QCharacter lotfb;
	@DataDef(length=1)
	private QCharacter lotfc;
	@DataDef(length=1)
	private QCharacter lotfd;
	@DataDef(length=1)
	private QCharacter lotfe;
	@DataDef(length=20)
	private QCharacter lotl1;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lotqu;
	/**
	 * Bounds the single B£GGP0 call in £iflot to one pass.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal iflotLoop;
	@DataDef(length=10)
	private QCharacter ggpnp;
	@DataDef(length=10)
	private QCharacter ggptp;
	@DataDef(length=100)
	private QCharacter ggppa;
	/**
	 * Mode passed to B£DEC5. "I" is set for a "%" search, and it is cleared at the end of each
	 * £iflot call.
	 */
	@DataDef(length=1)
	private QCharacter decr4;
	@DataDef(length=15)
	private QCharacter iflo1;
	@DataDef(length=2)
	private QCharacter iflo2;
	@DataDef(length=10)
	private QCharacter iflo3;
	/**
	 * Article code given to £iflot. It is copied into lotar before the call and blanked
	 * afterwards.
	 */
	@DataDef(length=15)
	private QCharacter lotia;

	/**
	 * Labels for qLabel and qJump: G9MAIN is the program end in _main, S1GESW is the top of gesw1.
	 */
	public enum TAG {
		G9MAIN,
		S1GESW
	}

	/**
	 * Parameter order of the program call. The last two are the funModule work areas, which imp1
	 * unpacks into £fund1 and £p5pds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{funPg,funFu,funMe,funMs,funFi,funCm,funModule.£funw1,funModule.£funw2};
	}

	@Main
	public void _main() {

		gotoTarget.clear();

		uiaModule.£uiads.£uiafi.movel("P5RV01DV", true);
		uiaModule.£uiads.£uialv.eval("00055219112016");
		// In other job types the screen is driven through uiaModule rather than this display file.
		if (muModule.£inzds.£inzjt.eq("I")) 
			p5rv01dv.open();
		/* Inizializzazioni iniziali*/
		imp1();
		/*   Inizio ciclo di esecuzione                                            */
		gotoTarget.clear();
		/*   Gestione video 1                                                      */
		gesw1();

		// The label follows the jump immediately, so both paths reach the same ending code.
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		/*   Fine programma                                                        */
		funCm.movel(dsvid.£key);
		/*   Close main screen                                                     */
		p5rv01dv.close();
		/*   Fine ciclo di esecuzione                                              */
		programSupport.qINRT.eval(Specials.ON);
		// The final uia call with type "L" is made only when LR is on, the job type is "L" and
		// £uiano is not "1".
		if ((programSupport.qINLR.eq(Specials.ON)) && (muModule.£inzds.£inzjt.eq("L")) && (uiaModule.£uiano.ne("1"))) {
			if (programSupport.qINLR.eq(Specials.ON)) 
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON)) 
				uiaModule.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	@Snap
	public void _snap() {
		p5rv01dv.get().win1.snap();
	}

	/**
	 * All indicators are reset first. Each condition then sets its indicator: funFu "VER" gives 1,
	 * funMe "04" gives 6, and £funps characters 6, 12, 16 and 33 give 7, 8, 11, 12 and 18.
	 */
	public void imp1() {

		programSupport.qIN.movea(Specials.OFF);
		/*   Inizializzazioni: initializations                                     */
		funMs.clear();
		funFi.clear();
		funCm.clear();
		if (funFu.eq("VER")) 
			programSupport.qIN.get(1).eval(Specials.ON);
		else 
			programSupport.qIN.get(1).eval(Specials.OFF);

		if (funMe.eq("04")) 
			programSupport.qIN.get(6).eval(Specials.ON);
		else 
			programSupport.qIN.get(6).eval(Specials.OFF);

		/*   Parametri di ricezione                                                */
		funModule.£fund1.movel(funModule.£funw1);
		p5Module.£p5pds.movel(funModule.£funw2);

		// qSubst(6,1) takes the sixth character. For "2", both the ">= 1" test and the "= 2" test
		// hold, so indicators 7 and 8 are both on. For "1" only 7 is on.
		flag001.movel(funModule.£fund1.£funps.qSubst(6,1));
		if (flag001.ge("1")) 
			programSupport.qIN.get(7).eval(Specials.ON);
		else 
			programSupport.qIN.get(7).eval(Specials.OFF);
		if (flag001.eq("2")) 
			programSupport.qIN.get(8).eval(Specials.ON);
		else 
			programSupport.qIN.get(8).eval(Specials.OFF);

		// With "VER" active, 11 and 12 stay off from the reset above, so the operation check and
		// the other-unit quantity are not used.
		if (programSupport.qIN.get(1).eq(Specials.OFF)) {
			xp5pfi.movel(funModule.£fund1.£funps.qSubst(12,1));
			if (xp5pfi.gt(Specials.BLANKS)) 
				programSupport.qIN.get(11).eval(Specials.ON);
			else 
				programSupport.qIN.get(11).eval(Specials.OFF);

			flag001.movel(funModule.£fund1.£funps.qSubst(16,1));
			if (flag001.gt(Specials.BLANKS)) 
				programSupport.qIN.get(12).eval(Specials.ON);
			else 
				programSupport.qIN.get(12).eval(Specials.OFF);
		}

		// Indicator 18 enables the order maximum quantity. It needs function "VER", method "02"
		// and a non-blank character 33 together.
		flag001.movel(funModule.£fund1.£funps.qSubst(33,1));
		if (funFu.eq("VER") && (funMe.eq("02")) && (flag001.ne(Specials.BLANKS))) 
			programSupport.qIN.get(18).eval(Specials.ON);

	}

	/**
	 * Runs the window: prew1 fills it, the loop displays and validates until a key ends it, then
	 * the transaction is built and the follow-up routines run according to indicators 1, 3 and 6.
	 */
	public void gesw1() {

		// F05 jumps back here so the window is rebuilt from the record.
		programSupport.qLabel(TAG.S1GESW);

		// The window reset sits between a save and a restore of all indicators, so the ones set by
		// imp1 and by earlier passes survive it.
		savedIndicators.movea(programSupport.qIN);

		p5rv01dv.get().win1.reset();
		programSupport.qIN.movea(savedIndicators);

		/*   Inizio ciclo di presentazione                                         */
		gotoTarget.clear();


		prew1();
		// prew1 sets G9MAIN when the movement is not found. Returning lets _main jump to its end.
		if (gotoTarget.ne(Specials.BLANK)) 
			return;
		// A date error from prew1 turns on 6 and 60 and prepares message BAS1071. Indicator 6
		// later makes mçnrtr -4 and skips igmtra and ricimp.
		if (xxretd.ne(Specials.BLANKS)) {
			programSupport.qIN.get(6).eval(Specials.ON);
			programSupport.qIN.get(60).eval(Specials.ON);

			dmsModule.£dmsc1();
			dmsModule.£dmsme.movel("BAS1071");
			dmsModule.£dmsva.movel("*VMM");
			dmsModule.£dmsc2();
			dmsModule.£dmsc4();
			uwin1.w$mesw.movel(dmsModule.£dms1m);
		}

		// loop1 only counts passes. Each pass shows the window once and reacts to the key pressed.
		loop1.eval(1);
		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) 
				p5rv01dv.get().win1.show();
			else {

				// Job type "L": the window is sent as an EXFMT request through uia. The quantity
				// fields and the warehouse code are copied into the uwin1 copies before the call
				// and copied back after it.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uwin1.w$quan00.movel(p5rv01dv.get().w$quan);
				uwin1.w$qalt00.movel(p5rv01dv.get().w$qalt);
				uwin1.w$qmax00.movel(p5rv01dv.get().w$qmax);
				uwin1.sçcdmg00.movel(gmmovi.sçcdmg);
				uiaModule.£uiads.£uiad1.movel(uwin1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				uwin1.movel(uiaModule.£uiads.£uiad1, true);
				p5rv01dv.get().w$quan.movel(uwin1.w$quan00);
				p5rv01dv.get().w$qalt.movel(uwin1.w$qalt00);
				p5rv01dv.get().w$qmax.movel(uwin1.w$qmax00);
				gmmovi.sçcdmg.movel(uwin1.sçcdmg00);
			}

			/*   Controllo ultima operazione, comandi utente, ecc.                             */
			if (xxretd.ne(Specials.BLANKS)) {
				gotoTarget.eval("G9MAIN");
				return;
			}

			// F16 leaves the loop without validation and goes straight to building the
			// transaction.
			if (dsvid.£key.eq(keyModule.£f16)) 
				break;

			// Handles F02 and F22. For other keys it clears indicators 60 to 79 and the messages,
			// and sets 10 for F04.
			£exf();
			// F03 is handled exactly as F12.
			if (dsvid.£key.eq(keyModule.£f03)) 
				dsvid.£key.movel(keyModule.£f12);
			if (dsvid.£key.eq(keyModule.£f05)) {
				programSupport.qJump(TAG.S1GESW);
				break;
			}

			// F12 (and F03 mapped to it) and F09 end the program without building the transaction.
			if (dsvid.£key.eq(keyModule.£f12) || dsvid.£key.eq(keyModule.£f09)) {
				gotoTarget.eval("G9MAIN");
				return;
			}

			if (dsvid.£key.eq(keyModule.£f10)) {
				decModule.£dectp.movel("OR");
				decModule.£decpa.clear();
				// The order number, prefixed with "%", is passed as the code for element type
				// "OR".
				decModule.£deccd.cat("%", uwin1.w$nord, 0, true);
				decModule.£dec();
			}
			else if (dsvid.£key.eq(keyModule.£f11)) {
				funModule.£funpg.cat("B£IFE1", "_£A", 0, true);
				funModule.£fun02();
			}
			else {
				// Any other key validates the fields. Only F06 with no prompt pending (10 off) and
				// no error (60 off) ends the loop. Otherwise the window is shown again with the
				// messages.
				ctfw1();
				if (dsvid.£key.eq(keyModule.£f06)) 
					if (programSupport.qIN.get(10).eq(Specials.OFF)) 
						if (programSupport.qIN.get(60).eq(Specials.OFF)) 
							break;
			}
			loop1.plus(1);
		}

		/*   Fine ciclo di presentazione                                           */
		gmtran.clear();
		gmtran.movel(gmmovi);


		// Unless indicator 6 is on (method "04" or a date error), the edited fields overwrite the
		// copy and mçnrtr is -2. With 6 on, the record goes out unchanged with -4.
		if (programSupport.qIN.get(6).eq(Specials.OFF)) {
			igmtra();
			gmtran.mçnrtr.eval(-2);
			gmsave.movel(gmtran);
		}
		else 
			gmtran.mçnrtr.eval(-4);

		gmtran.mçbatc.eval(0);
		g24Module.£g24fu.movel("SEA", true);
		g24Module.£g24me.movel("LOT", true);
		g24Module.£g24();

		// Function "VER" also runs annimp, riford and, unless 6 is on, ricimp, in that order.
		if (programSupport.qIN.get(1).eq(Specials.ON)) {

			annimp();

			riford();

			if (programSupport.qIN.get(6).eq(Specials.OFF)) 
				ricimp();
		}

		// Indicator 3 is on only when prew1 found GMC category "PP".
		if (programSupport.qIN.get(3).eq(Specials.ON)) 
			rifimp();

	}

	/**
	 * Calls P5RIFVE through fun02 for element "OR" with the window order number. £funfu and £funme
	 * are cleared so values from earlier calls are not passed on.
	 */
	public void riford() {

		sfund1.movel(funModule.£fund1);
		funModule.£fund1.clear();
		/*   Specifico il tipo elemento e l'ordine da riferire                             */
		funModule.£fund1.£funt1.movel("OR");
		funModule.£fund1.£funk1.movel(uwin1.w$nord);
		/*   Lancio il pt di programma della funzione                                      */
		funModule.£funfu.clear();
		funModule.£funme.clear();
		funModule.£funpg.movel("P5RIFVE", true);
		funModule.£fun02();

		funModule.£fund1.movel(sfund1);

		/*   Fine routine di riferimento ordine                                            */

	}

	/**
	 * Scans every gmmovig record with key ("3", sçnure of the current movement). For each one
	 * whose sçflg4 is blank, it sends a copy to G24 with batch 0 and mçnrtr -4. The scan stops
	 * when reade sets indicator 50.
	 */
	public void annimp() {

		kydtff.eval(gmmovi.sçnure);
		kyflg2.movel("3");

		// setll positions before the first record with this key. reade then returns only records
		// with the same key and sets 50 when none are left.
		gmmovig.setll(new QBufferedData[]{kyflg2, kydtff});

		loop2.eval(1);
		while (programSupport.qRunnable()) {
			gmmovig.reade(new QBufferedData[]{kyflg2, kydtff}, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) 
				break;
			if (gmmovi.sçflg4.eq(Specials.BLANKS)) {

				// The record is copied first, so the mçbatc and mçnrtr values set after it reach the
				// G24 call.
				gmtran.movel(gmmovi);

				gmtran.mçbatc.eval(0);
				gmtran.mçnrtr.eval(-4);
				g24Module.£g24fu.movel("SEA", true);
				g24Module.£g24me.movel("LOT", true);
				g24Module.£g24();
			}
			loop2.plus(1);
		}

		// The loop tests gmmovi after each read, so gmmovi is put back from the copy saved in
		// gesw1.
		gmmovi.movel(gmsave);

		/*   Fine routine di annullamento e importazione                   */

	}

	/**
	 * Calls P5FUIMT directly with function "SCA" and method "NETT" for the window order. It passes
	 * gmmovi as an extra ninth parameter, then restores £fund1.
	 */
	public void ricimp() {

		sfund1.movel(funModule.£fund1);
		funModule.£fund1.clear();
		/*   Specifico il tipo elemento e l'ordine da riferire                             */
		funModule.£fund1.£funt1.movel("OR");
		funModule.£fund1.£funk1.movel(uwin1.w$nord);
		// eval replaces the whole field, unlike the movel calls used elsewhere.
		funModule.£funfu.eval("SCA");
		funModule.£funme.eval("NETT");
		/*   Lancio il pt di programma della funzione                     */
		funModule.£funms.eval(Specials.BLANKS);
		funModule.£funfi.eval(Specials.BLANKS);
		funModule.£funcm.eval(Specials.BLANKS);
		programSupport.qCall("P5FUIMT", new QData[]{
			funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi, 
			funModule.£funcm, funModule.£fund1, funModule.£fund2, gmmovi});

		funModule.£fund1.movel(sfund1);

	}

	/**
	 * Same call pattern as riford, but runs P5FUIMT with "CRE" and "NETT". It runs only for GMC
	 * category "PP".
	 */
	public void rifimp() {

		sfund1.movel(funModule.£fund1);
		funModule.£fund1.clear();
		/*   Specifico il tipo elemento e l'ordine da riferire                             */
		funModule.£fund1.£funt1.movel("OR");
		funModule.£fund1.£funk1.movel(uwin1.w$nord);
		/*   Lancio il pt di programma della funzione                     */
		funModule.£funfu.movel("CRE", true);
		funModule.£funme.movel("NETT", true);
		funModule.£funpg.movel("P5FUIMT", true);
		funModule.£fun02();

		funModule.£fund1.movel(sfund1);

	}

	/**
	 * Reads the movement by £funk1 and fills the window with its fields and descriptions. It also
	 * sets the category indicators 2 to 5, the presence indicators 15, 16, 17 and 19, and xxretd.
	 */
	public void prew1() {

		/*   Se non trovo il movimento termino                                             */
		kynure.movel(funModule.£fund1.£funk1);
		gmmovi0.chain(kynure, programSupport.qIN.get(50));
		// Indicator 50 on means no record was found for the key.
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		}

		/*   Lettura tabella GMC                                                           */
		ritesModule.£ritst.movel("GMC", true);
		ritesModule.£ritel.movel(gmmovi.sçcamo, true);
		ritesModule.£rites();

		// Indicator 35 is the lookup-failed flag of the table routine. A missing GMC entry leaves
		// gmcDs blank, so none of 2 to 5 is set.
		if (programSupport.qIN.get(35).eq(Specials.ON)) 
			gmcDs.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) 
			gmcDs.movel(ritesModule.£ritli);
		// The original category is kept in w$gmcm so ctfw1 can reject a new movement code that
		// belongs to another category.
		uwin1.w$gmcm.movel(gmcDs.t$gmcm);
		/*   Predisposizione flag di eccezione                    */
		if (gmcDs.t$gmcm.eq("VP")) 
			programSupport.qIN.get(2).eval(Specials.ON);
		else if (gmcDs.t$gmcm.eq("PP")) 
			programSupport.qIN.get(3).eval(Specials.ON);
		else if (gmcDs.t$gmcm.eq("PN")) 
			programSupport.qIN.get(4).eval(Specials.ON);
		else if (gmcDs.t$gmcm.eq("PS")) 
			programSupport.qIN.get(5).eval(Specials.ON);

		// 15, 16, 17 and 19 record which of lot, location, line and material the stored movement
		// has. ctfw1 then validates those fields even when they are blank on the window.
		if (gmmovi.sçnrlo.gt(Specials.BLANKS)) 
			programSupport.qIN.get(15).eval(Specials.ON);
		else 
			programSupport.qIN.get(15).eval(Specials.OFF);

		if (gmmovi.sçlocn.gt(Specials.BLANKS)) 
			programSupport.qIN.get(16).eval(Specials.ON);
		else 
			programSupport.qIN.get(16).eval(Specials.OFF);

		if (gmmovi.sçline.gt(Specials.BLANKS)) 
			programSupport.qIN.get(17).eval(Specials.ON);
		else 
			programSupport.qIN.get(17).eval(Specials.OFF);

		if (gmmovi.sçmatr.gt(Specials.BLANKS)) 
			programSupport.qIN.get(19).eval(Specials.ON);
		else 
			programSupport.qIN.get(19).eval(Specials.OFF);

		// Conversion formats for display: stored year-month-day values come out as day-month-year.
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);

		uwin1.w$nord.movel(gmmovi.sçnro1);
		// Example: with £5q element 7 equal to 40 and sçqtum 10, w$qmax becomes 50. The movement's
		// own quantity is added to what iforp returned.
		if (programSupport.qIN.get(18).eq(Specials.ON)) {
			iforpModule.£orpor.movel(uwin1.w$nord);
			iforpModule.£iforp();
			/*   Quantita' max. determinata dall'ordine                                        */
			p5rv01dv.get().w$qmax.eval(iforpModule.£5q.get(7).qPlus(gmmovi.sçqtum));
		}

		uwin1.w$arti.movel(gmmovi.sçarti);
		uwin1.w£arti.movel(gmmovi.sçdsar);
		uwin1.w$camo.movel(gmmovi.sçcamo);
		uwin1.w£camo.movel(ritesModule.£ritds);

		uwin1.w$nrdi.movel(gmmovi.sçnrdi);

		da8Module.£da8in.eval(gmmovi.sçdtdi);
		da8Module.£da8a1.movel("CTE");
		da8Module.£da8();
		uwin1.w$dtdi.movel(da8Module.£da8oa);

		p5rv01dv.get().w$quan.eval(gmmovi.sçqtum);
		uwin1.w$ummi.movel(gmmovi.sçummi);


		// The other unit of measure and its quantity are shown only when character 16 of £funps
		// was set.
		if (programSupport.qIN.get(12).eq(Specials.ON)) 
			p5rv01dv.get().w$qalt.eval(gmmovi.sçqtaq);
		if (programSupport.qIN.get(12).eq(Specials.ON)) 
			uwin1.w$ualt.movel(gmmovi.sçumaq);
		uwin1.w$slr1.movel(gmmovi.sçslr1);
		// xxretd is cleared so only the result of the sçdtre conversion below is left in it.
		xxretd.clear();
		da8Module.£da8in.eval(gmmovi.sçdtre);
		da8Module.£da8cd.movel("*VMM", true);
		da8Module.£da8a1.movel("CTE");
		da8Module.£da8();
		uwin1.w$dtre.movel(da8Module.£da8oa);

		// A non-blank return code here makes gesw1 show the window once in error and stop.
		xxretd.movel(da8Module.£da8rc);
		uwin1.w$oper.movel(gmmovi.sçoper);
		// Fills the operation code and description for the order through P5FUCIC.
		decfas();
		uwin1.w$nrlo.movel(gmmovi.sçnrlo);

		// Each lookup passes type, parent and code to £dec and takes the description from £decde.
		// The location uses the warehouse sçcdmg as parent, the line uses sçtris.
		decModule.£dectp.movel("LO", true);
		decModule.£decpa.clear();
		decModule.£deccd.movel(gmmovi.sçnrlo, true);
		decModule.£dec();
		uwin1.w£nrlo.movel(decModule.£decde);

		uwin1.w$locn.movel(gmmovi.sçlocn);

		decModule.£dectp.movel("UB", true);
		decModule.£decpa.movel(gmmovi.sçcdmg, true);
		decModule.£deccd.movel(gmmovi.sçlocn, true);
		decModule.£dec();
		uwin1.w£locn.movel(decModule.£decde);
		decModule.£dec();
		uwin1.w$line.movel(gmmovi.sçline);

		decModule.£dectp.movel("RI", true);
		decModule.£decpa.movel(gmmovi.sçtris, true);
		decModule.£deccd.movel(gmmovi.sçline, true);
		decModule.£dec();
		uwin1.w£line.movel(decModule.£decde);

		uwin1.w$tmat.movel(gmmovi.sçtmat);
		uwin1.w$matr.movel(gmmovi.sçmatr);

		decModule.£dectp.movel("MT", true);
		decModule.£decpa.movel(gmmovi.sçtmat, true);
		decModule.£deccd.movel(gmmovi.sçmatr, true);
		decModule.£dec();
		uwin1.w£matr.movel(decModule.£decde);

		uwin1.w$nota.movel(gmmovi.sçnota);

		// Clears pending messages and indicators 60 to 79, so the first display shows no errors.
		dmsModule.£dmsc1();
		£ofv();

		programSupport.qIN.get(10).eval(Specials.OFF);

	}

	/**
	 * Validates the window after a key. Each failed check turns on 60 and a field indicator
	 * between 61 and 75, and queues a message with £dmsc2. If 60 is on at the end, the messages
	 * are sent and the first one is placed in w$mesw.
	 */
	public void ctfw1() {

		dmsModule.£dmsc1();
		£ofv();

		programSupport.qIN.get(10).eval(Specials.OFF);

		// Formats for input: what the user types as day-month-year is converted back to
		// year-month-day.
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);

		/*   Controllo il corretto inserimento dell'articolo                               */

		if (programSupport.qIN.get(4).eq(Specials.ON)) {
			uwin1.w£arti.clear();
			uwin1.w$ummi.clear();

			ifartModule.££coar.movel(uwin1.w$arti);

			ifartModule.£ifart();
			uwin1.w$arti.movel(ifartModule.££coar);
			uwin1.w£arti.movel(ifartModule.££dsar);
			uwin1.w$ummi.movel(ifartModule.££umar);

			decModule.£deccd.movel(uwin1.w$arti);
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (uwin1.w$arti.eq(Specials.BLANKS)) 
					programSupport.qIN.get(35).eval(Specials.ON);
				else 
					programSupport.qIN.get(35).eval(Specials.OFF);
			}
			// £decer is given indicator 61 for the article.
			decModule.£deci1.eval(61);
			decModule.£decer();
		}

		/*   Controllo il codice in tabella GMC                          */
		uwin1.w£camo.clear();
		ritesModule.£ritst.movel("GMC", true);
		ritesModule.£ritel.movel(uwin1.w$camo, true);
		ritesModule.£rites();
		uwin1.w$camo.movel(ritesModule.£ritel);
		uwin1.w£camo.movel(ritesModule.£ritds);

		// £riter sets 60 and 62 if the movement code is not in GMC, with message BAS0002 for a
		// blank code or BAS0006 for an unknown one.
		riti1.eval(62);
		£riter();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) 
			gmcDs.movel(ritesModule.£ritli);
		// Example: a record first read with category "VP" and changed to a code of category "PP"
		// gets indicators 60 and 62 and message P500033.
		if (programSupport.qIN.get(61).eq(Specials.OFF)) 
			if (gmcDs.t$gmcm.ne(uwin1.w$gmcm)) {


				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
				dmsModule.£dmsfi.movel("MSGP5", true);

				dmsModule.£dmsme.movel("P500033");
				dmsModule.£dmsc2();
			}

		// The document number is required when indicator 8 is on (character 6 of £funps equal to
		// "2").
		if (uwin1.w$nrdi.eq(Specials.BLANK)) 
			if (programSupport.qIN.get(8).eq(Specials.ON)) {

				programSupport.qIN.get(60).eval(Specials.ON);

				programSupport.qIN.get(63).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
			}

		dtdiWork.eval(0);
		// The document date is converted only when it is filled and indicator 7 is on. Otherwise
		// dtdiWork stays 0.
		if ((uwin1.w$dtdi.ne(Specials.BLANKS)) && (programSupport.qIN.get(7).eq(Specials.ON))) {

			da8Module.£da8ia.movel(uwin1.w$dtdi, true);
			da8Module.£da8a1.movel("CET", true);
			da8Module.£da8();
			// 36 means a prompt returned a value, so indicator 10 keeps the window up for review.
			if (programSupport.qIN.get(36).eq(Specials.ON)) 
				programSupport.qIN.get(10).eval(Specials.ON);
			if (da8Module.£da8rc.ne(Specials.BLANK)) {
				programSupport.qIN.get(60).eval(Specials.ON);

				programSupport.qIN.get(64).eval(Specials.ON);
				dmsModule.£dmsme.movel(da8Module.£da8rc);
				dmsModule.£dmsc2();
			}
			else {
				// On success, the window shows the reformatted date and dtdiWork gets its numeric
				// form for igmtra.
				uwin1.w$dtdi.movel(da8Module.£da8oa, true);
				dtdiWork.eval(da8Module.£da8on);
			}
		}

		// A blank document date is an error only when indicator 8 makes it required.
		if (uwin1.w$dtdi.eq(Specials.BLANKS)) 
			if (programSupport.qIN.get(8).eq(Specials.ON)) {

				programSupport.qIN.get(60).eval(Specials.ON);

				programSupport.qIN.get(64).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
			}
		/*   Controllo la quantita altra unita di misura                                   */
		if (programSupport.qIN.get(12).eq(Specials.ON)) 
			ctralt();

		// A zero quantity is rejected unless w$slr1 is filled, marking both 65 and 66.
		if ((p5rv01dv.get().w$quan.eq(Specials.ZEROS)) && uwin1.w$slr1.eq(Specials.BLANK)) {

			programSupport.qIN.get(60).eval(Specials.ON);

			programSupport.qIN.get(65).eval(Specials.ON);

			programSupport.qIN.get(66).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0008");
			dmsModule.£dmsc2();
		}

		/*   Controllo la quantita' massima                                                */
		if ((programSupport.qIN.get(18).eq(Specials.ON)) && (programSupport.qIN.get(65).eq(Specials.OFF))) 
			if (p5rv01dv.get().w$quan.gt(p5rv01dv.get().w$qmax)) {

				programSupport.qIN.get(60).eval(Specials.ON);

				programSupport.qIN.get(65).eval(Specials.ON);
				dmsModule.£dmsfi.movel("MSGP5", true);
				dmsModule.£dmsme.movel("P500042", true);
				dmsModule.£dmsc2();
			}

		// Unlike the document date, w$dtre is always converted.
		dtreWork.eval(0);
		da8Module.£da8ia.movel(uwin1.w$dtre);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8cd.movel("*VMM", true);
		da8Module.£da8();
		if (programSupport.qIN.get(36).eq(Specials.ON)) 
			programSupport.qIN.get(10).eval(Specials.ON);
		// For any return code except BAS0005, the converted text replaces what the user typed.
		if (da8Module.£da8rc.ne("BAS0005")) 
			uwin1.w$dtre.movel(da8Module.£da8oa, true);
		if (da8Module.£da8rc.ne(Specials.BLANK)) {

			programSupport.qIN.get(60).eval(Specials.ON);


			programSupport.qIN.get(69).eval(Specials.ON);
			dmsModule.£dmsme.movel(da8Module.£da8rc);
			dmsModule.£dmsva.movel("*VMM");
			dmsModule.£dmsc2();
		}
		else 
			dtreWork.eval(da8Module.£da8on);
		uwin1.w£oper.clear();
		// The operation is checked only for category "PN" with character 12 of £funps set.
		if (programSupport.qIN.get(4).eq(Specials.ON)) 
			if ((programSupport.qIN.get(11).eq(Specials.ON))) {
				if (uwin1.w$oper.eq(Specials.BLANKS)) {
					// A blank operation is an error only when xp5pfi is "2" or "4".
					if (xp5pfi.eq("2") || xp5pfi.eq("4")) {

						programSupport.qIN.get(60).eval(Specials.ON);

						programSupport.qIN.get(70).eval(Specials.ON);
						dmsModule.£dmsme.movel("BAS0002");
						dmsModule.£dmsc2();
					}
				}
				else {
					// movel takes the first character of the operation. "!", "?" or "/" there, or
					// xp5pfi "3" or "4", sends the code to P5FUCIC.
					flag001.movel(uwin1.w$oper);
					if (flag001.eq("!") || flag001.eq("?") || flag001.eq("/") || xp5pfi.eq("3") || xp5pfi.eq("4")) {
						decfas();
						if (flag36.eq(Specials.ON)) 
							programSupport.qIN.get(36).eval(Specials.ON);
						// With xp5pfi "3" or "4", a P5FUCIC failure (flag35) is an error on
						// indicator 70.
						if (xp5pfi.eq("3") || xp5pfi.eq("4")) 
							if (flag35.eq(Specials.ON)) {

								programSupport.qIN.get(60).eval(Specials.ON);

								programSupport.qIN.get(70).eval(Specials.ON);
								dmsModule.£dmsme.movel("BAS0001");
								dmsModule.£dmsc2();
							}
					}
				}
			}
		/*   Cerco dettaglio del lotto                                     */
		uwin1.w£nrlo.clear();
		// The lot is looked up when the stored record had one (15) or the user typed one. It must
		// exist and belong to the window article, otherwise 71 is set.
		if (programSupport.qIN.get(15).eq(Specials.ON) || (uwin1.w$nrlo.ne(Specials.BLANKS))) {
			lot.movel(uwin1.w$nrlo);
			lotia.movel(uwin1.w$arti);
			£iflot();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				uwin1.w$nrlo.movel(lot);
				uwin1.w£nrlo.movel(lotDesc);
				if (lotar.ne(uwin1.w$arti)) 
					programSupport.qIN.get(35).eval(Specials.ON);
				else 
					programSupport.qIN.get(35).eval(Specials.OFF);
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {


				programSupport.qIN.get(60).eval(Specials.ON);


				programSupport.qIN.get(71).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			}
		}


		/*   Cerco dettaglio ubicazione                                                    */
		uwin1.w£locn.clear();
		// The location is decoded with the warehouse sçcdmg as parent. The code and description
		// come back from £dec, and £decer gets indicator 72.
		if (programSupport.qIN.get(16).eq(Specials.ON) || (uwin1.w$locn.ne(Specials.BLANKS))) {
			decModule.£dectp.movel("UB", true);
			decModule.£decpa.movel(gmmovi.sçcdmg, true);
			decModule.£deccd.movel(uwin1.w$locn, true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (uwin1.w$locn.eq(Specials.BLANKS)) 
					programSupport.qIN.get(35).eval(Specials.ON);
				else 
					programSupport.qIN.get(35).eval(Specials.OFF);
			}
			uwin1.w£locn.movel(decModule.£decde);
			uwin1.w$locn.movel(decModule.£deccd);
			decModule.£deci1.eval(72);
			decModule.£decer();
		}


		/*   Cerco dettaglio linea                                                         */
		uwin1.w£line.clear();
		// The line is checked against parent "CDL" with indicator 73, following the same pattern
		// as the location.
		if (programSupport.qIN.get(17).eq(Specials.ON) || (uwin1.w$line.ne(Specials.BLANKS))) {
			decModule.£dectp.movel("RI", true);
			decModule.£decpa.movel("CDL", true);
			decModule.£deccd.movel(uwin1.w$line, true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (uwin1.w$line.eq(Specials.BLANKS)) 
					programSupport.qIN.get(35).eval(Specials.ON);
				else 
					programSupport.qIN.get(35).eval(Specials.OFF);
			}
			uwin1.w£line.movel(decModule.£decde);
			uwin1.w$line.movel(decModule.£deccd);
			decModule.£deci1.eval(73);
			decModule.£decer();
		}


		/*   Cerco tipo materiale                                          */
		if (programSupport.qIN.get(19).eq(Specials.ON) || (uwin1.w$tmat.ne(Specials.BLANKS))) {
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("BRU", true);
			decModule.£deccd.movel(uwin1.w$tmat, true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (uwin1.w$tmat.eq(Specials.BLANKS)) 
					programSupport.qIN.get(35).eval(Specials.ON);
				else 
					programSupport.qIN.get(35).eval(Specials.OFF);
			}
			uwin1.w$tmat.movel(decModule.£deccd);
			decModule.£deci1.eval(74);
			decModule.£decer();
		}

		/*   Cerco dettaglio materiale                                     */
		uwin1.w£matr.clear();
		// The material is decoded under the material type typed on the window, using indicator 75.
		if (programSupport.qIN.get(19).eq(Specials.ON) || (uwin1.w$matr.ne(Specials.BLANKS))) {
			decModule.£dectp.movel("MT", true);
			decModule.£decpa.movel(uwin1.w$tmat, true);
			decModule.£deccd.movel(uwin1.w$matr, true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (uwin1.w$matr.eq(Specials.BLANKS)) 
					programSupport.qIN.get(35).eval(Specials.ON);
				else 
					programSupport.qIN.get(35).eval(Specials.OFF);
			}
			uwin1.w£matr.movel(decModule.£decde);
			uwin1.w$matr.movel(decModule.£deccd);
			decModule.£deci1.eval(75);
			decModule.£decer();
		}

		// £dmsc4 sends the messages queued by £dmsc2. The first one, in £dms1m, is shown in
		// w$mesw.
		if (programSupport.qIN.get(60).eq(Specials.ON)) 
			dmsModule.£dmsc4();
		if (programSupport.qIN.get(60).eq(Specials.ON)) 
			uwin1.w$mesw.movel(dmsModule.£dms1m);

	}

	/**
	 * Checks the other unit of measure and its quantity. A blank or unknown unit sets 60 and 70. A
	 * zero quantity sets 60 and 71.
	 */
	public void ctralt() {

		if (uwin1.w$ualt.eq(Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(Specials.ON);


			programSupport.qIN.get(70).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		}
		else {
			decModule.£deccd.movel(uwin1.w$ualt, true);
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("UMS", true);
			decModule.£dec();
			// When a search returned a code (36) and the lookup did not fail (35), the selected
			// code replaces the typed one.
			if ((programSupport.qIN.get(36).eq(Specials.ON)) && (programSupport.qIN.get(35).eq(Specials.OFF))) 
				uwin1.w$ualt.movel(decModule.£deccd, true);
			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				programSupport.qIN.get(60).eval(Specials.ON);

				programSupport.qIN.get(70).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			}
		}
		if (p5rv01dv.get().w$qalt.eq(0)) {

			programSupport.qIN.get(60).eval(Specials.ON);

			programSupport.qIN.get(71).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
		}

	}

	/**
	 * Checks or searches the operation for order w$nord through P5FUCIC "CTR". The code and
	 * description are copied back only when £fun35 is off (the operation is valid). £fund1 is
	 * restored afterwards, but £fun35 and £fun36 are kept in flag35 and flag36 for the caller.
	 */
	public void decfas() {

		sfund1.movel(funModule.£fund1);
		funModule.£fund1.clear();
		/*   Specifico il tipo elemento, l'ordine e l'operatore                            */
		funModule.£fund1.£funt1.movel("OR");
		funModule.£fund1.£funk1.movel(uwin1.w$nord);
		// The operation typed on the window goes in £funk2 so P5FUCIC can check it or search for
		// it.
		funModule.£fund1.£funk2.movel(uwin1.w$oper, true);
		/*   Invoco la funzione P5FUCIC                                                    */
		funModule.£funpg.movel("P5FUCIC", true);
		funModule.£funfu.movel("CTR", true);
		// Method blank: only function "CTR" selects what P5FUCIC does here.
		funModule.£funme.movel(Specials.BLANKS);
		funModule.£fun02();

		if (funModule.£fund1.£fun35.eq(Specials.OFF)) {
			uwin1.w$oper.movel(funModule.£fund1.£funk2);
			uwin1.w£oper.movel(funModule.£fund1.£funs2);
		}
		flag35.movel(funModule.£fund1.£fun35);
		flag36.movel(funModule.£fund1.£fun36);

		funModule.£fund1.movel(sfund1);

	}

	/**
	 * Called after gmtran has been copied from gmmovi. It overwrites the fields the user could
	 * edit, with dates in numeric form from ctfw1's conversions. The other-unit fields are
	 * replaced only when indicator 12 is on and otherwise keep the record's values.
	 */
	public void igmtra() {

		gmtran.mçarti.movel(uwin1.w$arti, true);
		gmtran.mçcamo.movel(uwin1.w$camo, true);
		gmtran.mçnrdi.movel(uwin1.w$nrdi, true);
		gmtran.mçdto1.eval(dtdiWork);
		gmtran.mçqtum.eval(p5rv01dv.get().w$quan);
		if (programSupport.qIN.get(12).eq(Specials.ON)) 
			gmtran.mçqtaq.eval(p5rv01dv.get().w$qalt);
		if (programSupport.qIN.get(12).eq(Specials.ON)) 
			gmtran.mçumaq.movel(uwin1.w$ualt, true);
		gmtran.mçslr1.movel(uwin1.w$slr1, true);
		gmtran.mçdtre.eval(dtreWork);
		gmtran.mçoper.movel(uwin1.w$oper, true);
		gmtran.mçnrlo.movel(uwin1.w$nrlo, true);
		gmtran.mçlocn.movel(uwin1.w$locn, true);
		gmtran.mçline.movel(uwin1.w$line, true);
		gmtran.mçtmat.movel(uwin1.w$tmat, true);
		gmtran.mçmatr.movel(uwin1.w$matr, true);
		gmtran.mçnota.movel(uwin1.w$nota, true);

	}

	/**
	 * Sets the message release and the date separator "/" used by the date conversion, after the
	 * uia initialisation.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		dmsRl.movel("04.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		da8Module.£da8sp.movel("/", true);

	}

	/**
	 * Turns the table lookup result into indicators. 35 on queues a message and sets 60 and the
	 * indicator in riti1. 36 on sets the indicator in riti2, or 10 when riti2 is 0. Example: riti1
	 * 62 with a non-blank unknown code gives BAS0006 with the table name "GMC" and indicators 60
	 * and 62 on.
	 */
	public void £riter() {

		// indicatorNumber is used as scratch here, so its value is saved in rits1 and put back at
		// the end.
		rits1.eval(indicatorNumber);


		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			indicatorNumber.eval(riti1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			}
			else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();

			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(indicatorNumber).movel(Specials.ON);
		}

		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (riti2.ne(0)) {
				indicatorNumber.eval(riti2);
				programSupport.qIN.get(indicatorNumber).movel(Specials.ON);
			}
			else 
				programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Resetting both to 0 means the next caller must set them again. Otherwise no field
		// indicator would be set.
		riti1.eval(0);
		riti2.eval(0);
		indicatorNumber.eval(rits1);

	}

	/**
	 * F02 calls the navigator and F22 runs £dmsc3, both with exf10 on. Any other key sets exf10
	 * off, clears indicators 60 to 79 and the messages, and sets indicator 10 only for F04.
	 */
	public void £exf() {

		if (dsvid.£key.eq(keyModule.£f02)) {
			exf10.move(Specials.ON);
			£nav();
		}
		else if (dsvid.£key.eq(keyModule.£f22)) {
			exf10.move(Specials.ON);
			dmsModule.£dmsc3();
		}
		else {
			exf10.move(Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();
			if (dsvid.£key.eq(keyModule.£f04)) 
				programSupport.qIN.get(10).eval(Specials.ON);
			else 
				programSupport.qIN.get(10).eval(Specials.OFF);
		}
	}

	public void £ofv() {

		// qAll("0") fills all 20 characters with "0", so movea at position 60 turns off indicators
		// 60 to 79.
		indicatorArea.move(programSupport.qAll("0"));
		/*   Spengo gli indicatori da 60 a 79                                */
		programSupport.qIN.movea(60, indicatorArea);

	}

	/**
	 * Calls B£NAV0 only when qINKB is on. When ££b£2j is "1", a call failure is caught on
	 * indicator 35. Otherwise 35 is turned off and the call is plain.
	 */
	public void £nav() {

		if (navAz.eq(Specials.BLANKS)) 
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{navAz, navRc}, programSupport.qIN.get(35));
			}
		}
		else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{navAz, navRc});
			}
		}

	}

	/**
	 * Reads lot details through the lot program selected by the ££lott setting. A leading "%" on
	 * the code switches to search mode through B£DEC5.
	 */
	public void £iflot() {

		if (decr4.eq(Specials.BLANKS)) {
			iflos.movel(lot);
			// Example: "%AB12" becomes "AB12" with decr4 "I". The rest of the program treats this
			// as a search request.
			if (iflos.eq("%")) {
				lot.eval((QString) lot.qSubst(2, 14));
				decr4.movel("I");
			}
			callName.movel("B£IFLO_");
			// move right-aligns the suffix over the end of callName. A blank setting is replaced
			// with "SM".
			callName.move(bua3Module.settingsDs.££lott);
			if (bua3Module.settingsDs.££lott.eq(Specials.BLANKS)) 
				callName.move("SM");
			lotar.movel(lotia);
			// Both branches make the same call. With ££b£2j "1", a call failure turns on indicator
			// 37 instead of stopping the program.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				flag35.eval(Specials.OFF);
				flag36.eval(Specials.OFF);
				programSupport.qCall(callName.s(), new QData[]{
					bua3Module.settingsDs.£rasdi, flag35, flag36, lot, lotDesc, lotr1, lotr2, lotr3, 
					lottl, lotnb, lotdb, lotar, lotem, lotcf, lotpn, lotgr, lotnd, lotdd, 
					lotmg, lotub, lotlf, lotld, lotce, lotnc, lotea, lotca, lotcb, lotno, 
					lotri, lotrf, lotnp, lotfl, lotmm, lotql, lotum, lotrl, lotvm, lotpc, 
					lotlc, lotqr, lotrr, lotec, lotcm, lotdc, lotes, lotwc, lotro, lotcr, 
					lotcs, lotf1, lotf2, lotf3, lotf4, lotf5, lotct, lotvl, lotvn, lotdn, 
					lotpr, lotvr, lotat, lotcn, lotac, lotsg, lotqo, lotdt, lotdp, lotto, 
					lotl0, lotq1, lotq2, lotq3, lotq4, lotq5, lotq6, lotq7, lotaz, lotpg, 
					lotf6, lotf7, lotf8, lotfa, lotfb, lotfc, lotfd, lotfe, lotl1, lotqu, 
					iloModule.£iloim}, programSupport.qIN.get(37));
				// The called program's result flags become indicators 36 and 35, which ctfw1 tests
				// after the call.
				programSupport.qIN.get(36).eval(flag36);
				programSupport.qIN.get(35).eval(flag35);
			}
			else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				flag35.eval(Specials.OFF);
				flag36.eval(Specials.OFF);
				programSupport.qCall(callName.s(), new QData[]{
					bua3Module.settingsDs.£rasdi, flag35, flag36, lot, lotDesc, lotr1, lotr2, lotr3, 
					lottl, lotnb, lotdb, lotar, lotem, lotcf, lotpn, lotgr, lotnd, lotdd, 
					lotmg, lotub, lotlf, lotld, lotce, lotnc, lotea, lotca, lotcb, lotno, 
					lotri, lotrf, lotnp, lotfl, lotmm, lotql, lotum, lotrl, lotvm, lotpc, 
					lotlc, lotqr, lotrr, lotec, lotcm, lotdc, lotes, lotwc, lotro, lotcr, 
					lotcs, lotf1, lotf2, lotf3, lotf4, lotf5, lotct, lotvl, lotvn, lotdn, 
					lotpr, lotvr, lotat, lotcn, lotac, lotsg, lotqo, lotdt, lotdp, lotto, 
					lotl0, lotq1, lotq2, lotq3, lotq4, lotq5, lotq6, lotq7, lotaz, lotpg, 
					lotf6, lotf7, lotf8, lotfa, lotfb, lotfc, lotfd, lotfe, lotl1, lotqu, 
					iloModule.£iloim});
				programSupport.qIN.get(36).eval(flag36);
				programSupport.qIN.get(35).eval(flag35);
			}
			// When the call failed (37 on), B£GGP0 is called once with the lot program name.
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				iflotLoop.eval(1);
				while (programSupport.qRunnable() && iflotLoop.le(1)) {
					ggpnp.eval(callName);
					ggptp.eval(Specials.BLANKS);
					ggppa.eval(Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[]{ggpnp, ggptp, ggppa});
					iflotLoop.plus(1);
				}
			}
		}
		// Search mode always turns 36 on, so ctfw1 keeps the window up to show the result.
		if (iflos.eq("%")) {
			programSupport.qIN.get(36).movel(Specials.ON);
			flag36.movel(Specials.ON);
		}

		// B£DEC5 runs in search mode, or when a "%" request was found (35 off). Its failure is
		// caught on 37 when ££b£2j is "1".
		if ((decr4.ne(Specials.BLANKS)) || (iflos.eq("%") && (programSupport.qIN.get(35).eq(Specials.OFF)))) {

			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				iflo1.eval(lot);
				iflo2.eval("LO");
				iflo3.eval(Specials.BLANKS);
				programSupport.qCall("B£DEC5", new QData[]{decr4, iflo1, iflo2, iflo3}, programSupport.qIN.get(37));
			}
			else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				iflo1.eval(lot);
				iflo2.eval("LO");
				iflo3.eval(Specials.BLANKS);
				programSupport.qCall("B£DEC5", new QData[]{decr4, iflo1, iflo2, iflo3});
			}
		}
		// Resetting decr4, iflos and lotia makes the next call start in plain lookup mode with no
		// article.
		decr4.clear();
		iflos.clear();
		lotia.movel(Specials.BLANKS);


	}

	/**
	 * Fixed-position layout. The overlays cover bytes 1 to 84 of its 100 bytes.
	 */
	public static class P5I$DS extends QDataStructWrapper {	

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position = 1)
		public QCharacter t$p5ia;
		@DataDef(length=3)
		@Overlay(position = 3)
		public QCharacter t$p5ib;
		@DataDef(length=3)
		@Overlay(position = 6)
		public QCharacter t$p5ic;
		@DataDef(length=3)
		@Overlay(position = 9)
		public QCharacter t$p5id;
		@DataDef(length=2)
		@Overlay(position = 12)
		public QCharacter t$p5ie;
		@DataDef(length=4)
		@Overlay(position = 14)
		public QCharacter t$p5if;
		@DataDef(length=2)
		@Overlay(position = 18)
		public QCharacter t$p5ig;
		@DataDef(length=10)
		@Overlay(position = 20)
		public QCharacter t$p5ih;
		@DataDef(length=4)
		@Overlay(position = 30)
		public QCharacter t$p5ii;
		@DataDef(length=1)
		@Overlay(position = 34)
		public QCharacter t$p5il;
		@DataDef(length=2)
		@Overlay(position = 35)
		public QCharacter t$p5im;
		@DataDef(length=4)
		@Overlay(position = 37)
		public QCharacter t$p5in;
		@DataDef(length=1)
		@Overlay(position = 41)
		public QCharacter t$p5io;
		@DataDef(length=10)
		@Overlay(position = 42)
		public QCharacter t$p5ip;
		@DataDef(length=3)
		@Overlay(position = 52)
		public QCharacter t$p5iq;
		@DataDef(length=1)
		@Overlay(position = 55)
		public QCharacter t$p5ir;
		@DataDef(length=4)
		@Overlay(position = 56)
		public QCharacter t$p5is;
		@DataDef(length=1)
		@Overlay(position = 60)
		public QCharacter t$p5it;
		@DataDef(length=1)
		@Overlay(position = 61)
		public QCharacter t$p5iu;
		@DataDef(length=1)
		@Overlay(position = 62)
		public QCharacter t$p5iv;
		@DataDef(length=4)
		@Overlay(position = 63)
		public QCharacter t$p5iz;
		@DataDef(length=1)
		@Overlay(position = 67)
		public QCharacter t$p5iw;
		@DataDef(length=1)
		@Overlay(position = 68)
		public QCharacter t$p5ix;
		@DataDef(length=1)
		@Overlay(position = 69)
		public QCharacter t$p5i1;
		@DataDef(length=1)
		@Overlay(position = 70)
		public QCharacter t$p5i2;
		@DataDef(length=1)
		@Overlay(position = 71)
		public QCharacter t$p5i3;
		@DataDef(length=1)
		@Overlay(position = 72)
		public QCharacter t$p5i4;
		@DataDef(length=1)
		@Overlay(position = 73)
		public QCharacter t$p5i5;
		@DataDef(length=1)
		@Overlay(position = 74)
		public QCharacter t$p5i6;
		@DataDef(length=1)
		@Overlay(position = 75)
		public QCharacter t$p5i7;
		@DataDef(length=1)
		@Overlay(position = 76)
		public QCharacter t$p5ij;
		@DataDef(length=1)
		@Overlay(position = 77)
		public QCharacter t$p5ik;
		@DataDef(length=1)
		@Overlay(position = 78)
		public QCharacter t$p5iy;
		@DataDef(length=1)
		@Overlay(position = 79)
		public QCharacter t$p5i8;
		@DataDef(length=1)
		@Overlay(position = 80)
		public QCharacter t$p5i9;
		@DataDef(length=1)
		@Overlay(position = 81)
		public QCharacter t$p5i0;
		@DataDef(length=1)
		@Overlay(position = 82)
		public QCharacter t1p5ia;
		@DataDef(length=1)
		@Overlay(position = 83)
		public QCharacter t1p5ib;
		@DataDef(length=1)
		@Overlay(position = 84)
		public QCharacter t1p5ic;

	}

	/**
	 * Layout of a GMC table row as copied from £ritli. t$gmcm at bytes 39 to 40 holds the category
	 * code that prew1 and ctfw1 compare.
	 */
	public static class GMC$DS extends QDataStructWrapper {	

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;
		@DataDef(length=2)
		@Overlay(position = 11)
		public QCharacter t$gmca;
		@DataDef(length=2)
		@Overlay(position = 13)
		public QCharacter t$gmct;
		@DataDef(length=1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;
		@DataDef(length=1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;
		@DataDef(length=1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;
		@DataDef(length=1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;
		@DataDef(length=4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;
		@DataDef(length=2)
		@Overlay(position = 32)
		public QCharacter tgmci1;
		@DataDef(length=2)
		@Overlay(position = 34)
		public QCharacter tgmci2;
		@DataDef(length=2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;
		@DataDef(length=3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;
		@DataDef(length=1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;
		@DataDef(length=5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;
		@DataDef(length=5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;
		@DataDef(length=1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;
		@DataDef(length=6)
		@Overlay(position = 56)
		public QCharacter t$gmci;
		@DataDef(length=1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;
		@DataDef(length=1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;
		@DataDef(length=1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;

	}

	public static class ua3P5MDS extends QDataStructWrapper {	

		private static final long serialVersionUID = 1L;

		@DataDef(length=4)
		@Overlay(position = 1)
		public QCharacter £p5mcs;
		@DataDef(length=3)
		@Overlay(position = 5)
		public QCharacter £p5mtg;
		@DataDef(length=12)
		@Overlay(position = 8)
		public QCharacter £p5mub;
		@DataDef(length=4)
		@Overlay(position = 20)
		public QCharacter £p5mcw;
		@DataDef(length=4)
		@Overlay(position = 24)
		public QCharacter £p5mcr;

	}

	/**
	 * Fields without an overlay are laid out one after another in declaration order. The one-byte
	 * field at position 2499 makes the structure reach at least that length.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {	

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		public QCharacter w$nord;
		@DataDef(length=15)
		public QCharacter w$arti;
		@DataDef(length=35)
		public QCharacter w£arti;
		@DataDef(length=4)
		public QCharacter w$camo;
		@DataDef(length=2)
		public QCharacter w$gmcm;
		@DataDef(length=30)
		public QCharacter w£camo;
		@DataDef(length=10)
		public QCharacter w$nrdi;
		@DataDef(length=10)
		public QCharacter w$dtdi;
		@DataDef(length=2)
		public QCharacter w$ummi;
		@DataDef(precision=11, scale=3)
		public QDecimal w$quan00;
		@DataDef(length=1)
		public QCharacter w$slr1;
		@DataDef(length=2)
		public QCharacter w$ualt;
		@DataDef(precision=11, scale=3)
		public QDecimal w$qalt00;
		@DataDef(precision=11, scale=3)
		public QDecimal w$qmax00;
		@DataDef(length=10)
		public QCharacter w$dtre;
		@DataDef(length=6)
		public QCharacter w$oper;
		@DataDef(length=35)
		public QCharacter w£oper;
		@DataDef(length=15)
		public QCharacter w$nrlo;
		@DataDef(length=35)
		public QCharacter w£nrlo;
		@DataDef(length=12)
		public QCharacter w$locn;
		@DataDef(length=35)
		public QCharacter w£locn;
		@DataDef(length=13)
		public QCharacter w$line;
		@DataDef(length=35)
		public QCharacter w£line;
		@DataDef(length=3)
		public QCharacter w$tmat;
		@DataDef(length=15)
		public QCharacter w$matr;
		@DataDef(length=29)
		public QCharacter w£matr;
		@DataDef(length=30)
		public QCharacter w$nota;
		@DataDef(length=68)
		public QCharacter w$mesw;
		@DataDef(length=15)
		public QCharacter sçcdmg00;
		@DataDef(length=1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Contains only the one-byte field at position 2499, so the structure reaches that length.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {	

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Has no fields of its own. Its size comes from the length given where it is declared, and it
	 * is used as a raw copy of £fund1.
	 */
	public static class SFUND1 extends QDataStructWrapper {	

		private static final long serialVersionUID = 1L;


	}

	/**
	 * Also without fields. It holds a raw copy of gmtran, up to the length given where it is
	 * declared.
	 */
	public static class GMSAVE extends QDataStructWrapper {	

		private static final long serialVersionUID = 1L;


	}

	/**
	 * Only the function key byte at position 369 is mapped. Every key test in gesw1 and £exf reads
	 * it.
	 */
	public static class DSVID extends QDataStructWrapper {	

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position = 369)
		public QCharacter £key;

	}


}
