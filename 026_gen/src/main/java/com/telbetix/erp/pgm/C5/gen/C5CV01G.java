/*
 * Runs a selection screen that collects a mode code, five filter codes and several from/to ranges,
 * then hands them to another program. _main calls imp1 once to resolve the starting values, then
 * ges1 loops. Each pass shows format FMT1 either through the display file or, when £inzjt is "L",
 * through the UI adapter. It then reacts to the key in £key via £exf and recomputes codes,
 * descriptions and ranges through ctf1 and con1. Shared state is carried in qRPJ.qIN indicators:
 * con1 and its range blocks raise 1, 2, 10, 21–23, 60, 65 and 90, and ges1 reads 10, 21, 23 and 60
 * to decide whether to go on. When it goes on, setlda writes the codes and the ControlParm block
 * to the local data area before C5CV01L is called or £gpe runs.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5CV01GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5CV01G")
public class C5CV01G extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3DMS dmsModule;
	@Inject private G08Module g08Module;
	@Inject private ua3Aua3B aModule;
	@Inject private ua3DEC decModule;
	@Inject private FunData funModule;
	@Inject private ua3UIA uiaModule;
	@Inject private KeyModule keyModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3G00 g00Module;
	@Inject private JobPrintOverrideModule gpeModule;
	@Inject private ua3PRZ przModule;
	@Inject private ua3HEX hexModule;
	
	@FileDef(info="dssf01", userOpen=true)
	protected QDisplay<C5CV01GV> c5cv01gv;
	
	@DataDef(length=10, value="C5CV01G   ")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Option table for the mode code: 50 slots of 80 characters, three filled, each entry holding
	 * its one-character code in column 1 and its text from column 11. con1 sets indicators 21, 22
	 * and 23 from codes "1", "2" and "3".
	 */
	@DataDef(dimension=50, length=80, values={"1         Stampa lista","2         Interrogazione","3         Stampa Modulo"})
	private QArray<QCharacter> moda;
	@DataDef(dimension=50, length=80, values={"1         Per data","2         Per documento","3         Per riferimento"})
	private QArray<QCharacter> sche;
	/**
	 * Unlike moda and sche, some entries in this table and in tipo, tstp and stat have a blank
	 * code column, so a blank is one of the codes the table lists.
	 */
	@DataDef(dimension=50, length=80, values={"          Tutti","2         Solo Aperti","3         Solo Chiusi"})
	private QArray<QCharacter> docu;
	@DataDef(dimension=50, length=80, values={"1         Fattura","2         Regolamento","          Tutti"})
	private QArray<QCharacter> tipo;
	@DataDef(dimension=50, length=80, values={"          Provvisoria","2         Definitiva"})
	private QArray<QCharacter> tstp;
	@DataDef(dimension=50, length=80, values={"          Tutti","2         Non trasmesso","3         Trasmesso","4         Non trasmissibile","5         In attesa regolam."})
	private QArray<QCharacter> stat;
	private DSSF01 dssf01;
	private ControlParm controlParm;
	/**
	 * Work copy of the screen fields. The w$…00 and £…00 members mirror ModeData and module fields
	 * only for the UI-adapter exchange in ges1; the w£ members receive the descriptions that con1
	 * gets back from £g08.
	 */
	@DataDef(initialized=true)
	private FormatData formatData;
	/**
	 * Six one-character codes that con1 resolves and setlda copies into the local data area,
	 * marked as an overlay of £mdvto.
	 */
	@Overlay(name="£mdvto")
	private ModeData modeData;
	@Overlay(name="£udlda")
	private LocalDataArea localDataArea;
	/**
	 * Counts loop passes in ges1, starting at 1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal cycleCount;
	/**
	 * Sized at 20 so that £ofv, moving it in at indicator 60, covers exactly 60 through 79.
	 */
	@DataDef(length=20)
	private QCharacter outputIndicators;
	/**
	 * Passed to B£NAV0 by £nav; defaults to £pdsnp when blank.
	 */
	@DataDef(length=10)
	private QCharacter navaz;
	@DataDef(length=7)
	private QCharacter navrc;
	/**
	 * Set ON by £exf when the key was F2 or F22; ges1 then skips the exit, check and launch steps
	 * and shows the screen again.
	 */
	@DataDef(length=1)
	private QCharacter exf10;
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;
	
	public enum TAG {
		G9CTF1
	}
	
	/**
	 * The order is significant: imp1 resolves defaults and descriptions before the first display,
	 * ges1 runs the interaction, and LR is set afterwards so the UI adapter is told with type "L"
	 * only when the job type is "L" and £uiano is not "1".
	 */
	@Main
	public void _main() {
		
		imp1();
		ges1();
		£uimdv();
		
		qRPJ.qINLR.eval(Specials.ON);
		
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}
	
	public void £uimdv() {
		
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	
	/**
	 * Startup pass: ctf1 fills the descriptions and ranges, and the following £ofv clears
	 * indicators 60–79 so that errors found in these starting values do not show on the first
	 * display.
	 */
	public void imp1() {
		
		£uimdv();
		ctf1();
		£ofv();
	}
	
	/**
	 * Each pass displays, applies the key, rechecks, and may launch. The loop leaves only on F3 or
	 * F12, when qRunnable turns false, or by return after £gpe when qINKL is off.
	 */
	public void ges1() {
		
		cycleCount.eval(1);
		
		while (qRPJ.qRunnable()) {
			
			if (muModule.£inzds.£inzjt.ne("L")) {
				
				// Display-file path for job types other than "L".
				c5cv01gv.get().fmt1.show();
				
			} else {
				
				// Exchange the format with the UI adapter instead of the display file
				uiaModule.£uiads.£uiaks.eval("                    ");
				// Every screen value is copied into formatData, sent as £uiad1 with operation
				// EXFMT, and copied back after £uia returns. Adding a screen field means adding it
				// to both halves, or the value is lost across the exchange.
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatData.£rasdi00.movel(bModule.settingsDs.£rasdi);
				formatData.£g00az00.movel(g00Module.£g00ds.£g00az);
				formatData.w$moda00.movel(modeData.w$moda);
				formatData.w$sche00.movel(modeData.w$sche);
				formatData.w$tstp00.movel(modeData.w$tstp);
				formatData.w$docu00.movel(modeData.w$docu);
				formatData.w$tipo00.movel(modeData.w$tipo);
				formatData.w$stat00.movel(modeData.w$stat);
				formatData.wiimva00.movel(c5cv01gv.get().wiimva);
				formatData.wfimva00.movel(c5cv01gv.get().wfimva);
				formatData.£g00de00.movel(g00Module.£g00ds.£g00de);
				uiaModule.£uiads.£uiad1.movel(formatData, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// Overwrites the whole formatData with the adapter's reply; the lines below then
				// push the values back to their owners.
				formatData.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(formatData.£rasdi00);
				g00Module.£g00ds.£g00az.movel(formatData.£g00az00);
				modeData.w$moda.movel(formatData.w$moda00);
				modeData.w$sche.movel(formatData.w$sche00);
				modeData.w$tstp.movel(formatData.w$tstp00);
				modeData.w$docu.movel(formatData.w$docu00);
				modeData.w$tipo.movel(formatData.w$tipo00);
				modeData.w$stat.movel(formatData.w$stat00);
				c5cv01gv.get().wiimva.movel(formatData.wiimva00);
				c5cv01gv.get().wfimva.movel(formatData.wfimva00);
				g00Module.£g00ds.£g00de.movel(formatData.£g00de00);
			}
			
			// £exf must run before the key tests below because it sets exf10 and indicator 10 from
			// the key just read.
			£exf();
			
			if (exf10.eq(Specials.ON)) {
				
			} else {
				
				// F3 and F12 leave the loop without rechecking or launching.
				if (dssf01.£key.eq(keyModule.£f03.byteValue()) ||
					dssf01.£key.eq(keyModule.£f12.byteValue())) {
					break;
				}
				
				// Recomputes everything from the values just entered, so indicators 60 and 10
				// reflect this pass and not a previous one.
				ctf1();
				
				// Goes on only when neither 60 (set for a code error or with indicator 35) nor 10
				// (set by F4, by £g08 or by indicator 36) is on.
				if (qRPJ.qIN.get(60).b() == false && (qRPJ.qIN.get(10).b() == false)) {
					setlda();
					// Indicators 21 and 23 stand for mode "1" and mode "3". In any other mode
					// C5CV01L is called at once; in mode 1 or 3 nothing is launched unless the key
					// is F6 or F11.
					if (!qRPJ.qIN.get(21).b() && (!qRPJ.qIN.get(23).b())) {
						qRPJ.qCall("C5CV01L", new QData[0]);
					} else if (dssf01.£key.eq(keyModule.£f06.byteValue()) ||
							dssf01.£key.eq(keyModule.£f11.byteValue())) {
						
						// Mode 1 routes to C5CV01L and mode 3 to C5CV01S, stored in £udnpg with
						// £udtps 198 before £gpe runs.
						if (qRPJ.qIN.get(21).eq(Specials.ON))
							muModule.£udlda.get().£udnpg.movel("C5CV01L", true);
						if (qRPJ.qIN.get(23).eq(Specials.ON))
							muModule.£udlda.get().£udnpg.movel("C5CV01S", true);
						muModule.£udlda.get().£udtps.eval(198);
						gpeModule.£gpe();
						if (qDSP.qINKL.b() == false) 
							return;
					}
				} 
			}
			
			cycleCount.plus(1);
		}
	}
	
	/**
	 * Resets indicators 10 and 90 and the 60–79 band before con1, so each check starts clean; F4
	 * raises 10 again so the caller can tell it was pressed. The message text gathered by £dmsc4
	 * lands in w$mesv for the screen.
	 */
	public void ctf1() {
		
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qIN.get(90).eval(Specials.OFF);
		dmsModule.£dmsc1();
		if (dssf01.£key.eq(keyModule.£f04.byteValue()))
			qRPJ.qIN.get(10).eval(Specials.ON);
		con1();
		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		formatData.w$mesv.movel(dmsModule.£dms1m);
	}
	
	/**
	 * Resolves each code through £g08 against its option table, keeps the code and its
	 * description, then checks the contract type and the ranges. The mode and schedule passes
	 * leave £g08fu unset, so eseg08 switches it to "06" unless it already holds "08". The other
	 * four passes force "08".
	 */
	public void con1() {
		
		g00Module.£g00();
		// Pattern repeated below: current code into £g08co, option table into £08a, eseg08, then
		// code back and description into the matching w£ field.
		g08Module.£g08co.movel(modeData.w$moda, true);
		g08Module.£08a.movea(moda, true);
		eseg08();
		modeData.w$moda.movel(g08Module.£g08co, true);
		formatData.w£moda.movel(g08Module.£g08de, true);
		// Exactly one of 21/22/23 ends up on for codes "1"/"2"/"3"; any other code leaves all
		// three off.
		if (modeData.w$moda.eq("1"))
			qRPJ.qIN.get(21).eval(Specials.ON);
		else
			qRPJ.qIN.get(21).eval(Specials.OFF);
		if (modeData.w$moda.eq("2"))
			qRPJ.qIN.get(22).eval(Specials.ON);
		else
			qRPJ.qIN.get(22).eval(Specials.OFF);
		if (modeData.w$moda.eq("3"))
			qRPJ.qIN.get(23).eval(Specials.ON);
		else
			qRPJ.qIN.get(23).eval(Specials.OFF);
		g08Module.£g08co.movel(modeData.w$sche, true);
		g08Module.£08a.movea(sche, true);
		eseg08();
		modeData.w$sche.movel(g08Module.£g08co, true);
		formatData.w£sche.movel(g08Module.£g08de, true);
		if (modeData.w$sche.eq("1"))
			qRPJ.qIN.get(1).eval(Specials.ON);
		else
			qRPJ.qIN.get(1).eval(Specials.OFF);
		if (modeData.w$sche.eq("2"))
			qRPJ.qIN.get(2).eval(Specials.ON);
		else
			qRPJ.qIN.get(2).eval(Specials.OFF);
		g08Module.£g08co.movel(modeData.w$docu, true);
		g08Module.£08a.movea(docu, true);
		g08Module.£g08fu.movel("08", true);
		eseg08();
		modeData.w$docu.movel(g08Module.£g08co, true);
		formatData.w£docu.movel(g08Module.£g08de, true);
		g08Module.£g08co.movel(modeData.w$tipo, true);
		g08Module.£08a.movea(tipo, true);
		g08Module.£g08fu.movel("08", true);
		eseg08();
		modeData.w$tipo.movel(g08Module.£g08co, true);
		formatData.w£tipo.movel(g08Module.£g08de, true);
		g08Module.£g08co.movel(modeData.w$stat, true);
		g08Module.£08a.movea(stat, true);
		g08Module.£g08fu.movel("08", true);
		eseg08();
		modeData.w$stat.movel(g08Module.£g08co, true);
		formatData.w£stat.movel(g08Module.£g08de, true);
		g08Module.£g08co.movel(modeData.w$tstp, true);
		g08Module.£08a.movea(tstp, true);
		g08Module.£g08fu.movel("08", true);
		eseg08();
		modeData.w$tstp.movel(g08Module.£g08co, true);
		formatData.w£tstp.movel(g08Module.£g08de, true);
		// Looks up w$tpcn under type "TA" and parameter "BRE". With 36 on, indicator 10 goes on
		// and w$tpcn takes £dectp. It is then overwritten with £deccd as well when 35 is off, so
		// the second assignment wins in that case.
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("BRE", true);
		decModule.£deccd.movel(formatData.w$tpcn, true);
		decModule.£dec();
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			formatData.w$tpcn.movel(decModule.£dectp, true);
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
			formatData.w$tpcn.movel(decModule.£deccd, true);
		controlParm.uçtpcn.movel(formatData.w$tpcn);
		// Indicator 35 is also the one handed to B£NAV0 in £nav. When on, message BAS0002 from
		// MSGBA is queued and 60 and 65 are raised, which stops the launch in ges1.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
		}
		// A non-blank contract type turns 90 on and narrows the subject range by type, e.g. "ABC"
		// gives £prztc "CN ABC"; blank uses "**".
		if (formatData.w$tpcn.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(90).movel(Specials.ON);
			przModule.£prztc.eval("CN "+formatData.w$tpcn.s());
		} else {
			przModule.£prztc.movel("**", true);
		}
		// Range pattern used eight times: the screen from/to go into £przwn/£przwx with a £prze1
		// number, £prz runs, the edited values return to the screen, and £przan/£przax go to
		// ControlParm. If £przes is not "T", 90 goes on and £przq runs; otherwise the upper field
		// is set to "*". The £prze1 values 66–73 all lie in the 60–79 band that £ofv clears.
		przModule.£przwn.movel(formatData.wisogg, true);
		przModule.£przwx.movel(formatData.wfsogg, true);
		przModule.£prze1.eval(66);
		przModule.£prz();
		formatData.wisogg.movel(przModule.£przwn);
		formatData.wfsogg.movel(przModule.£przwx);
		controlParm.uisogg.movel(przModule.£przan);
		controlParm.ufsogg.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			qRPJ.qIN.get(90).movel(Specials.ON);
			przModule.£przq();
		} else {
			formatData.wfsogg.movel("*");
		}
		przModule.£prztc.movel("**      ", true);
		przModule.£przwn.movel(formatData.windor, true);
		przModule.£przwx.movel(formatData.wfndor, true);
		przModule.£prze1.eval(70);
		przModule.£prz();
		formatData.windor.movel(przModule.£przwn);
		formatData.wfndor.movel(przModule.£przwx);
		controlParm.uindor.movel(przModule.£przan);
		controlParm.ufndor.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			qRPJ.qIN.get(90).movel(Specials.ON);
			przModule.£przq();
		} else {
			formatData.wfndor.movel("*");
		}
		przModule.£prztc.movel("**", true);
		przModule.£przwn.movel(formatData.wicdme, true);
		przModule.£przwx.movel(formatData.wfcdme, true);
		przModule.£prze1.eval(73);
		przModule.£prz();
		formatData.wicdme.movel(przModule.£przwn);
		formatData.wfcdme.movel(przModule.£przwx);
		controlParm.uicdme.movel(przModule.£przan);
		controlParm.ufcdme.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			qRPJ.qIN.get(90).movel(Specials.ON);
			przModule.£przq();
		} else {
			formatData.wfcdme.movel("*");
		}
		przModule.£prztc.movel("TA V§*CV", true);
		przModule.£przwn.movel(formatData.wicval, true);
		przModule.£przwx.movel(formatData.wfcval, true);
		przModule.£prze1.eval(68);
		przModule.£prz();
		formatData.wicval.movel(przModule.£przwn);
		formatData.wfcval.movel(przModule.£przwx);
		controlParm.uicval.movel(przModule.£przan);
		controlParm.ufcval.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			qRPJ.qIN.get(90).movel(Specials.ON);
			przModule.£przq();
		} else {
			formatData.wfcval.movel("*");
		}
		// The amount range is numeric, so it uses £przvn/£przvx and £prznn/£prznx, and the "T"
		// case fills the upper bound with zeros rather than "*".
		przModule.£prztc.movel("NR", true);
		przModule.£przvn.eval(c5cv01gv.get().wiimva);
		przModule.£przvx.eval(c5cv01gv.get().wfimva);
		przModule.£prze1.eval(69);
		przModule.£prz();
		c5cv01gv.get().wiimva.eval(przModule.£przvn);
		c5cv01gv.get().wfimva.eval(przModule.£przvx);
		controlParm.uiimva.eval(przModule.£prznn);
		controlParm.ufimva.eval(przModule.£prznx);
		if (przModule.£przes.ne("T")) {
			qRPJ.qIN.get(90).movel(Specials.ON);
			przModule.£przq();
		} else {
			c5cv01gv.get().wfimva.movel(qRPJ.qAll("0"));
		}
		// The three date ranges use type "A8" and numeric results. They also load £przqi/£przqf
		// from the ControlParm values just stored, so this order of steps matters before £przq.
		przModule.£prztc.movel("A8", true);
		przModule.£przwn.movel(formatData.widata);
		przModule.£przwx.movel(formatData.wfdata);
		przModule.£prze1.eval(67);
		przModule.£prz();
		formatData.widata.movel(przModule.£przwn);
		formatData.wfdata.movel(przModule.£przwx);
		controlParm.uidata.eval(przModule.£prznn);
		controlParm.ufdata.eval(przModule.£prznx);
		if (przModule.£przes.ne("T")) {
			qRPJ.qIN.get(90).movel(Specials.ON);
			przModule.£przqi.movel(controlParm.uidata);
			przModule.£przqf.movel(controlParm.ufdata);
			przModule.£przq();
		} else {
			formatData.wfdata.movel("*");
		}
		przModule.£prztc.movel("A8", true);
		przModule.£przwn.movel(formatData.widdor);
		przModule.£przwx.movel(formatData.wfddor);
		przModule.£prze1.eval(71);
		przModule.£prz();
		formatData.widdor.movel(przModule.£przwn);
		formatData.wfddor.movel(przModule.£przwx);
		controlParm.uiddor.eval(przModule.£prznn);
		controlParm.ufddor.eval(przModule.£prznx);
		if (przModule.£przes.ne("T")) {
			qRPJ.qIN.get(90).movel(Specials.ON);
			przModule.£przqi.movel(controlParm.uiddor);
			przModule.£przqf.movel(controlParm.ufddor);
			przModule.£przq();
		} else {
			formatData.wfddor.movel("*");
		}
		przModule.£prztc.movel("A8", true);
		przModule.£przwn.movel(formatData.widreg);
		przModule.£przwx.movel(formatData.wfdreg);
		przModule.£prze1.eval(72);
		przModule.£prz();
		formatData.widreg.movel(przModule.£przwn);
		formatData.wfdreg.movel(przModule.£przwx);
		controlParm.uidreg.eval(przModule.£prznn);
		controlParm.ufdreg.eval(przModule.£prznx);
		if (przModule.£przes.ne("T")) {
			qRPJ.qIN.get(90).movel(Specials.ON);
			przModule.£przqi.movel(controlParm.uidreg);
			przModule.£przqf.movel(controlParm.ufdreg);
			przModule.£przq();
		} else {
			formatData.wfdreg.movel("*");
		}
	}
	
	/**
	 * Fixed settings for each £g08 call. Indicator 10 is only ever raised here, never lowered,
	 * because the update runs only while 10 is off and then sets it from £g0836. £g08fu is cleared
	 * at the end so a caller that sets no function gets "06" on the next call.
	 */
	public void eseg08() {
		
		g08Module.£08c.get(7).movel("1", true);
		if (g08Module.£g08fu.ne("08"))
			g08Module.£g08fu.movel("06");
		g08Module.£g08me.movel("R");
		g08Module.£g08mo.movel("A");
		g08Module.£08b.clear();
		g08Module.£g08();
		if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
			if (g08Module.£g0836.eq("1"))
				qRPJ.qIN.get(10).eval(Specials.ON);
			else
				qRPJ.qIN.get(10).eval(Specials.OFF);
		}
		g08Module.£g08fu.clear();
	}
	
	/**
	 * Local data area layout: company at 1–2, codes at 3–7, the ControlParm block in 500 bytes at
	 * 8–507 (8 + 500 = 508), the indicator 90 state at 508 and the status code at 509. Written out
	 * by £udlda.out() just before a program is launched.
	 */
	public void setlda() {
		
		localDataArea.u$azie.movel(g00Module.£g00ds.£g00az, true);
		localDataArea.u$moda.movel(modeData.w$moda, true);
		localDataArea.u$sche.movel(modeData.w$sche, true);
		localDataArea.u$tipo.movel(modeData.w$tipo, true);
		localDataArea.u$stat.movel(modeData.w$stat, true);
		localDataArea.u$tstp.movel(modeData.w$tstp, true);
		localDataArea.u$docu.movel(modeData.w$docu, true);
		localDataArea.u$parm.movel(controlParm, true);
		localDataArea.u$prza.movel((QBufferedElement) qRPJ.qIN.get(90), true);
		muModule.£udlda.out();
	}
	
	public void £ofv() {
		
		// Switches off indicators 60 to 79
		outputIndicators.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, outputIndicators);
	}
	
	/**
	 * With ££b£2j = "1", B£NAV0 also receives indicator 35. Otherwise 35 is forced off first and
	 * the call omits it, so con1 never sees a stale 35. In both branches the call happens only
	 * when qINKB is on.
	 */
	public void £nav() {
		
		if (navaz.eq(Specials.BLANKS))
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}			
	}
	
	/**
	 * F2 and F22 are handled entirely here and mark exf10. Any other key clears indicators 60–79,
	 * calls £dmsc1 and sets 10 from F4.
	 */
	public void £exf() {
		
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			
			exf10.move(Specials.ON);
			£nav();

		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			exf10.move(Specials.ON);
			dmsModule.£dmsc3();

		} else {

			exf10.move(Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.OFF);
			}
		}
	}
	
	/**
	 * Sets up the UI adapter with the format file name. The display file is opened only for job
	 * type "I". The option tables are translated only when ££b£2i is not blank.
	 */
	public void £inizi() {
		
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5CV01GV", true);
		uiaModule.£uiads.£uialv.eval("22142518112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			c5cv01gv.open();
		}
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		dmsrl.movel("V2R1 ");
		dmspt.movel(Specials.BLANKS, true);
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
	}
	
	/**
	 * Sends each of the six option tables through £a£b with function "TRA", object type "OJ*PGM",
	 * this program's name, the language value ££b£2i and the table name in d1. It passes the array
	 * and its element count of 50, then replaces the table with the returned array. Each pass must
	 * fill every request field because all six share £a£bdsi.
	 */
	public void £iniztr() {
		
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aModule.£a£bdsi.£a£bi_d1.eval("MODA");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(moda);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(moda));
		aModule.£a£b();
		moda.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aModule.£a£bdsi.£a£bi_d1.eval("SCHE");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(sche);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sche));
		aModule.£a£b();
		sche.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aModule.£a£bdsi.£a£bi_d1.eval("DOCU");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(docu);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(docu));
		aModule.£a£b();
		docu.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aModule.£a£bdsi.£a£bi_d1.eval("TIPO");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(tipo);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tipo));
		aModule.£a£b();
		tipo.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aModule.£a£bdsi.£a£bi_d1.eval("TSTP");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(tstp);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tstp));
		aModule.£a£b();
		tstp.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aModule.£a£bdsi.£a£bi_d1.eval("STAT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(stat);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stat));
		aModule.£a£b();
		stat.eval(aModule.£a£bio);
	}
	
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Single byte at position 369 that is compared with the keyModule key constants in ges1,
		 * ctf1 and £exf.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	
	/**
	 * Resolved filter values and range bounds passed on as one block through u$parm; field order
	 * here is the layout the receiving program reads.
	 */
	public static class ControlParm extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		public QCharacter uçtpcn;
		@DataDef(length=15)
		public QCharacter uisogg;
		@DataDef(length=15)
		public QCharacter ufsogg;
		@DataDef(length=20)
		public QCharacter uindor;
		@DataDef(length=20)
		public QCharacter ufndor;
		@DataDef(length=4)
		public QCharacter uicdme;
		@DataDef(length=4)
		public QCharacter ufcdme;
		@DataDef(length=3)
		public QCharacter uicval;
		@DataDef(length=3)
		public QCharacter ufcval;
		@DataDef(precision=15)
		public QDecimal uiimva;
		@DataDef(precision=15)
		public QDecimal ufimva;
		@DataDef(precision=8)
		public QDecimal uidata;
		@DataDef(precision=8)
		public QDecimal ufdata;
		@DataDef(precision=8)
		public QDecimal uiddor;
		@DataDef(precision=8)
		public QDecimal ufddor;
		@DataDef(precision=8)
		public QDecimal uidreg;
		@DataDef(precision=8)
		public QDecimal ufdreg;
	}
	
	public static class FormatData extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=2)
		public QCharacter £g00az00;
		@DataDef(length=1)
		public QCharacter w$moda00;
		@DataDef(length=20)
		public QCharacter w£moda;
		@DataDef(length=1)
		public QCharacter w$sche00;
		@DataDef(length=1)
		public QCharacter w$tstp00;
		@DataDef(length=20)
		public QCharacter w£sche;
		@DataDef(length=20)
		public QCharacter w£tstp;
		@DataDef(length=1)
		public QCharacter w$docu00;
		@DataDef(length=20)
		public QCharacter w£docu;
		@DataDef(length=1)
		public QCharacter w$tipo00;
		@DataDef(length=20)
		public QCharacter w£tipo;
		@DataDef(length=1)
		public QCharacter w$stat00;
		@DataDef(length=20)
		public QCharacter w£stat;
		@DataDef(length=3)
		public QCharacter w$tpcn;
		@DataDef(length=15)
		public QCharacter wisogg;
		@DataDef(length=15)
		public QCharacter wfsogg;
		@DataDef(length=20)
		public QCharacter windor;
		@DataDef(length=20)
		public QCharacter wfndor;
		@DataDef(length=4)
		public QCharacter wicdme;
		@DataDef(length=4)
		public QCharacter wfcdme;
		@DataDef(length=3)
		public QCharacter wicval;
		@DataDef(length=3)
		public QCharacter wfcval;
		@DataDef(precision=15)
		public QDecimal wiimva00;
		@DataDef(precision=15)
		public QDecimal wfimva00;
		@DataDef(length=10)
		public QCharacter widata;
		@DataDef(length=10)
		public QCharacter wfdata;
		@DataDef(length=10)
		public QCharacter widdor;
		@DataDef(length=10)
		public QCharacter wfddor;
		@DataDef(length=10)
		public QCharacter widreg;
		@DataDef(length=10)
		public QCharacter wfdreg;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=22)
		public QCharacter £g00de00;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	
	public static class ModeData extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter w$moda;
		@DataDef(length=1)
		public QCharacter w$sche;
		@DataDef(length=1)
		public QCharacter w$docu;
		@DataDef(length=1)
		public QCharacter w$tipo;
		@DataDef(length=1)
		public QCharacter w$tstp;
		@DataDef(length=1)
		public QCharacter w$stat;
	}
	
	public static class LocalDataArea extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$azie;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter u$moda;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter u$sche;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter u$docu;
		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter u$tipo;
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter u$tstp;
		@DataDef(length=500)
		@Overlay(position=8)
		public QCharacter u$parm;
		@DataDef(length=1)
		@Overlay(position=508)
		public QCharacter u$prza;
		@DataDef(length=1)
		@Overlay(position=509)
		public QCharacter u$stat;
	}
}
