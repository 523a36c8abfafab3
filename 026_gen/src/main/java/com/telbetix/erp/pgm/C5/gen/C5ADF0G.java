/*
 * Validates a set of scenario fields held in mdvTarget (group, date, two sub-program codes with a
 * parameter string, scenario code and two element codes) and hands them on through the £udlda area
 * and a £gpe call. _main picks the path from indicator 3: when it is off, gef1 runs a screen loop
 * in which FMT1 is shown directly or exchanged through uiaModule, and ctf1 re-checks the fields
 * after each key; when it is on, mdv1 loads the fields from B£MDV5 and ctf1 checks them once. ctf1
 * reports each failure by turning on indicator 60 plus a field indicator between 61 and 69 and
 * sending a message through dmsModule, and both paths read 60 and 10 to decide whether to go on.
 * prstat, reached with F15, builds a g08 list about the last full run from file c5adffr.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5ADFF0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.C5.gen.C5ADF0GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G10;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C6F;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each injected module is driven by first setting its £ fields and then calling its routine, so in
 * every method below the field assignments must come before the call.
 */
@Program(name = "C5ADF0G")
public class C5ADF0G extends RPJProgram
{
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
	private ua3Aua3B auaModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3C6F c6fModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3G10 g10Module;
	@Inject
	private ua3PRZ przModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private ua3CKO ckoModule;
	/**
	 * Opened by prstat on its first call and read only by key with chain.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5ADFF0L> c5adffr;
	/**
	 * _main opens this display only for job type "I"; its feedback area is the dssf01 structure,
	 * which supplies the pressed key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5ADF0GV> c5adf0gv;
	/**
	 * Program name used as the object key when £iniztr asks for translated texts.
	 */
	@DataDef(length = 10, value = "C5ADF0G   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter u13fi;
	/**
	 * Twenty 35-character slots, ten of them preset; prstat reads them by position starting at 1
	 * (1 is the list title, 7 the not-found line), and £iniztr may replace every slot with texts
	 * in the language ££b£2i.
	 */
	@DataDef(dimension = 20, length = 35, values =
	{ "Ultima pianificazione totale", "Scenario", "lanciata con data", "Iniziata in data", "alle ore", "Finita in data", "Non presente record costruzione", "per una durata di", "ore",
			"e con gruppo fonti:" })
	private QArray<QCharacter> textLabels;
	/**
	 * Only the one-byte key code at position 369 is mapped; gef1 and ctf1 compare it with the
	 * function-key codes in keyModule.
	 */
	private DSSF01 dssf01;
	/**
	 * FMT1 record: entered fields, their decoded descriptions, the message line and the request
	 * code w$risc, which triggers a B£MDV5 call.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	private MEDAV00F medav;
	/**
	 * Working copy of the scenario fields: B£MDV5 fills it, ctf1 checks and normalises it, and
	 * setlda publishes it.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTarget;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvTwo;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvOne;
	@DataDef(length = 100)
	private Bua34$DS bua34Ds;
	/**
	 * Named overlay on £udlda, so the fields written by setlda travel in the £udlda area used
	 * around the £gpe call.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_C5ADF0G_1 udldaOverlay;
	@DataDef(length = 10)
	private QCharacter pdsnpCode;
	@DataDef(length = 1)
	private QCharacter in35Flag;
	@DataDef(length = 10)
	private QCharacter pgmName;
	@DataDef(length = 1)
	private QCharacter xin35Flag;
	@DataDef(length = 1)
	private QCharacter work001;
	@DataDef(length = 5)
	private QCharacter work005;
	@DataDef(length = 4)
	private QCharacter work004;
	/**
	 * Line counter into the g08 array, advanced before each line prstat writes; the longest list
	 * uses 10 lines.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pageIndex;
	@DataDef(length = 17)
	private QCharacter work017;
	/**
	 * Date and time of one c5adffr event as loaded by preest; xxorar also carries the duration
	 * before edtora edits it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;
	@DataDef(precision = 6, packed = true)
	private QDecimal xxorar;
	@DataDef(length = 10)
	private QCharacter datese;
	@DataDef(length = 8)
	private QCharacter oraese;
	@DataDef(length = 6)
	private QCharacter work006;
	@DataDef(length = 2)
	private QCharacter work002;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Entry parameters: xxrisc becomes the request code when £pdspr is above 0, and xxinte "I"
	 * marks an interactive run when at least two parameters arrive.
	 */
	@DataDef(length = 10)
	private QCharacter xxrisc;
	@DataDef(length = 1)
	private QCharacter xxinte;
	/**
	 * Key of the c5adffr chain in prstat, in the order company "**", scenario, object type "AZ",
	 * object code.
	 */
	@DataDef(length = 10)
	private QCharacter kscen;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter kcdog;
	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Arguments of B£NAV0; navAz takes £pdsnp on the first call of £nav and keeps that value
	 * afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	@DataDef(length = 30)
	private QCharacter ritDs;
	@DataDef(length = 2)
	private QCharacter ritTp;
	@DataDef(length = 5)
	private QCharacter ritSt;
	/**
	 * Element code passed into and out of gesprf and £ritsm; the rit* fields together form the
	 * 23-argument list of the decoding program.
	 */
	@DataDef(length = 15)
	private QCharacter ritEl;
	@DataDef(length = 1)
	private QCharacter ritMa;
	@DataDef(length = 1)
	private QCharacter ritRs;
	@DataDef(length = 10)
	private QCharacter ritPg;
	/**
	 * Packed flags returned by the decoding program and copied into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 100)
	private QCharacter ritLi;
	@DataDef(length = 100)
	private QCharacter ritPa;
	@DataDef(length = 200)
	private QCharacter ritLu;
	@DataDef(length = 20)
	private QCharacter ritFl;
	@DataDef(length = 10)
	private QCharacter ritFu;
	@DataDef(length = 10)
	private QCharacter ritMe;
	@DataDef(length = 10)
	private QCharacter ritAm;
	@DataDef(length = 10)
	private QCharacter ritCo;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;
	@DataDef(length = 7)
	private QCharacter ritMs;
	@DataDef(length = 10)
	private QCharacter ritFi;
	@DataDef(length = 45)
	private QCharacter ritVa;
	@DataDef(length = 2)
	private QCharacter ritCm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;
	@DataDef(length = 1)
	private QCharacter ritTa;
	@DataDef(length = 1)
	private QCharacter ritLc;
	@DataDef(precision = 5, packed = true)
	private QDecimal ritS1;
	@DataDef(precision = 5, packed = true)
	private QDecimal workIndex;
	/**
	 * Indicator numbers £riter turns on: ritI1 for a decoding error, ritI2 for the second flag;
	 * both go back to 0 after each use.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritI1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritI2;

	/**
	 * Labels for qLabel and qJump: S1GEF1 starts the gef1 loop body, G9GEF1 ends gef1, G9PRST is
	 * where prstat shows the list, G9CTF1 ends ctf1.
	 */
	public enum TAG
	{
		S1GEF1, G9CTF1, G9PRST, G9GEF1
	}
	
	/**
	 * Binds the two entry parameters to xxrisc and xxinte, which £inizi then reads.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[] { xxrisc, xxinte };
	}
	
	/**
	 * Runs the screen dialogue or the one-shot pass, then turns LR on and, for job type "L" with
	 * £uiano not "1", makes a final UIA call with function "L".
	 */
	@Main
	public void _main()
	{
		imp1();
		// £inizi turns indicator 3 on only when £pdspr is above 0; off here selects the screen
		// dialogue.
		if (this.qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF))
		{
			// Names the display file to uiaModule before gef1 makes any UIA exchange.
			this.uiaModule.£uiads.£uiafi.movel("C5ADF0GV", true);
			this.uiaModule.£uiads.£uialv.eval("22094918112016");
			// Only job type "I" opens the display here.
			if (this.muModule.£inzds.£inzjt.eq("I"))
				this.c5adf0gv.open();
			// buffer mdv
			this.£uimdv();
			// A first ctf1 pass normalises the fields and fills their descriptions before anything
			// is shown.
			this.ctf1();
			// Clears indicators 60 to 79 again so the first screen carries no error indicators
			// from that pass.
			this.£ofv();
			this.dmsModule.£dmsc1();
			this.dmsModule.£dmsvs.movel("V");
			this.gef1();
			this.£uimdv();
			this.c5adf0gv.close();
		}
		else
		{
			// B£MDV5 fills mdvTarget for the request code that £inizi copied from xxrisc.
			mdv1();
			this.ufmt1.w$risc.clear();
			// *****************************************
			// ** CONTROLLO SCENARIO
			// *****************************************
			this.ctf1();
			// Indicator 60 off means ctf1 found no error; only then are the fields published and
			// C5ADF0A requested through £gpe with type 2.
			if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
			{
				setlda();
				this.muModule.£udlda.get().£udnpg.movel("C5ADF0A", true);
				this.muModule.£udlda.get().£udtps.eval(2);
				// Indicator 5 is on only when at least two parameters were passed and xxinte is
				// "I".
				if (this.qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON))
				{
					// */ sono in interattivo */
					this.gpeModule.£gpekl.move("I");
				}
				this.gpeModule.£gpe();
			}
		}
		// CHIAMATA UIA A FINE PROGRAMMA
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// The closing UIA call applies only to job type "L", the same job type for which gef1
		// routes the screen through uiaModule.
		if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && this.muModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1"))
		{
			if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				this.uiaModule.£uia();
			this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Calls MdvModule.£mdv; the screen path in _main runs it before and after gef1.
	 */
	public void £uimdv()
	{
		this.mdvModule.£mdvpv.ne(0);
		this.mdvModule.£mdv();
	}
	
	/**
	 * Clears £udlda and the key code so the gef1 loop does not start on a stale F03 or F12 key.
	 */
	public void imp1()
	{
		this.muModule.£udlda.get().clear();
		this.dssf01.£key.clear();
	}
	
	/**
	 * Each pass shows FMT1 with the pending message, then exits on F03 or F12, handles F22,
	 * reloads from B£MDV5 when a request code was typed, or re-checks with ctf1. Only F06 or F11
	 * on error-free data end the loop with break, which publishes the fields and calls £gpe; any
	 * other key on valid data raises BAS0064 and shows the screen again.
	 */
	public void gef1()
	{
		// qRunnable also lets the framework stop the loop; the key tests repeat the exit jump made
		// after the display.
		while (this.qRPJ.qRunnable() && this.dssf01.£key.ne(this.keyModule.£f03.byteValue()) && this.dssf01.£key.ne(this.keyModule.£f12.byteValue()))
		{
			// £dmsc4 puts the current message text in £dms1m, which becomes the message line of
			// FMT1.
			this.dmsModule.£dmsc4();
			this.ufmt1.w$mesv.movel(this.dmsModule.£dms1m);
			this.qRPJ.qLabel(TAG.S1GEF1);
			// Job types other than "L" show the record directly; for "L" it goes through
			// uiaModule.
			if (this.muModule.£inzds.£inzjt.ne("L"))
			{
				this.c5adf0gv.get().fmt1.show();
			}
			else
			{
				// */ sistemo i dataset dei dati gestiti sulla videata */
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
				this.uiaModule.£uiads.£uiatf.movel("R", true);
				// The screen values live in module and mdvTarget fields, so they are copied into
				// ufmt1 before the whole record goes to UIA as £uiad1 and copied back one by one
				// afterwards; a field added to FMT1 needs both copies.
				this.ufmt1.£rasdi00.movel(this.bModule.settingsDs.£rasdi);
				this.ufmt1.£g00az00.movel(this.g00Module.£g00ds.£g00az);
				this.ufmt1.w$grup00.movel(this.mdvTarget.w$grup);
				this.ufmt1.w$data00.movel(this.mdvTarget.w$data);
				this.ufmt1.w$sfpm00.movel(this.mdvTarget.w$sfpm);
				this.ufmt1.w$papm00.movel(this.mdvTarget.w$papm);
				this.ufmt1.w$sfpa00.movel(this.mdvTarget.w$sfpa);
				this.ufmt1.w$scen00.movel(this.mdvTarget.w$scen);
				this.ufmt1.w$fpre00.movel(this.mdvTarget.w$fpre);
				this.ufmt1.w$fpos00.movel(this.mdvTarget.w$fpos);
				this.ufmt1.£g00de00.movel(this.g00Module.£g00ds.£g00de);
				this.uiaModule.£uiads.£uiad1.movel(this.ufmt1, true);
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				// Performs the EXFMT through UIA; the returned £uiad1 then replaces the whole of
				// ufmt1.
				uiaModule.£uia();
				// */ recupero i dati nei dataset locali */
				this.ufmt1.movel(this.uiaModule.£uiads.£uiad1, true);
				this.bModule.settingsDs.£rasdi.movel(this.ufmt1.£rasdi00);
				this.g00Module.£g00ds.£g00az.movel(this.ufmt1.£g00az00);
				this.mdvTarget.w$grup.movel(this.ufmt1.w$grup00);
				this.mdvTarget.w$data.movel(this.ufmt1.w$data00);
				this.mdvTarget.w$sfpm.movel(this.ufmt1.w$sfpm00);
				this.mdvTarget.w$papm.movel(this.ufmt1.w$papm00);
				this.mdvTarget.w$sfpa.movel(this.ufmt1.w$sfpa00);
				this.mdvTarget.w$scen.movel(this.ufmt1.w$scen00);
				this.mdvTarget.w$fpre.movel(this.ufmt1.w$fpre00);
				this.mdvTarget.w$fpos.movel(this.ufmt1.w$fpos00);
				this.g00Module.£g00ds.£g00de.movel(this.ufmt1.£g00de00);
			}
			// F03 and F12 leave at once, skipping setlda and £gpe.
			if (this.dssf01.£key.eq(this.keyModule.£f03.byteValue()) || this.dssf01.£key.eq(this.keyModule.£f12.byteValue()))
				this.qRPJ.qJump(TAG.G9GEF1);
			this.£nav();
			// If LR is on after £nav, gef1 ends without publishing anything.
			if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				this.qRPJ.qJump(TAG.G9GEF1);
			// F22 calls £dmsc3 and shows the screen again without any check.
			if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue()))
			{
				this.dmsModule.£dmsc3();
				continue;
			}
			else if (this.ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS))
			{
				// A typed request code reloads the fields from B£MDV5, and indicator 10 forces a
				// redisplay so the loaded values are seen.
				this.mdv1();
				this.ctf1();
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			else
				this.ctf1();
			// Indicator 10 (redisplay asked by ctf1, F15 or a reload) or 60 (an error) keeps the
			// dialogue going.
			if (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				continue;
			else if (this.dssf01.£key.eq(this.keyModule.£f11.byteValue()) || this.dssf01.£key.eq(this.keyModule.£f06.byteValue()))
				break;
			// Reached only by a key other than F06, F11, F22, F03 or F12 on valid data.
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.dmsModule.£dmsme.movel("BAS0064");
			this.dmsModule.£dmsc2();
		}
		
		// F11 is recorded in qINKK before the handover.
		if (this.dssf01.£key.eq(this.keyModule.£f11.byteValue()))
			this.qDSP.qINKK.movel("1");
		// £udlda is written out, given target C5ADF0A and type 2 for £gpe, then read back in,
		// which replaces the values set here.
		this.setlda(); /* sistemo i dati dello scenario per altri pgm */
		this.muModule.£udlda.out();
		this.muModule.£udlda.get().£udnpg.movel("C5ADF0A", true);
		this.muModule.£udlda.get().£udtps.eval(2);
		this.gpeModule.£gpe();
		this.muModule.£udlda.in();
		// With qINKL on after £gpe, control returns to the top of the loop body instead of ending
		// gef1.
		if (this.qDSP.qINKL.eq(RPJProgramSupport.Specials.ON))
			this.qRPJ.qJump(TAG.S1GEF1);
		this.qRPJ.qLabel(TAG.G9GEF1);
	}
	
	// ****************************************************
	// ** CALL MDV5 */
	// ****************************************************
	public void mdv1()
	{
		// B£MDV5 receives £pdsnp, the request code and the whole 300-byte mdvTarget; indicator 60
		// is passed as the call's error indicator.
		this.pdsnpCode.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
		this.qRPJ.qCall("B£MDV5", new QData[]
		{ this.pdsnpCode, this.ufmt1.w$risc, this.mdvTarget,
				this.in35Flag },
				this.qRPJ.qIN.get(60));
		// Blanking the request code stops gef1 from calling B£MDV5 again on the next pass.
		this.ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
	}
	
	// ****************************************************
	// ** SUBROUTINE DI CONTROLLO SCENARIO */
	// ****************************************************
	public void ctf1()
	{
		// *------------------------------------------------------------*
		// * CONTROLLO FORMALE */
		// *------------------------------------------------------------*
		this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// ctf1 checks every field in turn; indicator 10 was reset above and £ofv clears 60 to 79
		// here, so each pass reports only what it finds itself.
		this.£ofv();
		this.dmsModule.£dmsc1();
		// G00 in VER/AZ mode gives the company, stored with the scenario as xg00az.
		this.g00Module.£g00fu.eval("VER");
		this.g00Module.£g00me.eval("AZ");
		this.g00Module.£g00();
		this.mdvTarget.xg00az.movel(this.g00Module.£g00ds.£g00az, true);
		// C6F takes the group and the w$foma flag and may rewrite both; £c6f36 becomes indicator
		// 10 and £c6f35 on means the input is invalid.
		this.c6fModule.£c6ffu.movel(this.ufmt1.w$foma, true);
		this.c6fModule.£c6fme.movel(this.mdvTarget.w$grup, true);
		this.c6fModule.£c6f();
		this.qRPJ.qIN.get(10).movel(this.c6fModule.£c6f36);
		this.mdvTarget.w$grup.movel(this.c6fModule.£c6fme, true);
		this.ufmt1.w$foma.movel(this.c6fModule.£c6ffu, true);
		/* L'input non è valido */
		if (this.c6fModule.£c6f35.eq(RPJProgramSupport.Specials.ON))
		{
			// BAS0008 and BAS0001 both turn on 61 and 62, which also block the F15 statistics at
			// the end of ctf1.
			if (this.c6fModule.£c6fms.eq("BAS0008"))
			{
				this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
			if (this.c6fModule.£c6fms.eq("BAS0001"))
			{
				this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
			this.dmsModule.£dmsme.movel(this.c6fModule.£c6fms);
			this.dmsModule.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// **F12
		if (this.c6fModule.£c6fcm.eq(this.keyModule.£f12.byteValue()))
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		// *------------------------------------------------------------*
		// * CONTROLLO ESISTENZA */
		// *------------------------------------------------------------*
		this.ufmt1.w£scen.clear();
		// The scenario is decoded against table C6C; a blank scenario turns indicator 35 on when
		// it was off, and the decoded code and description replace the entered ones only while
		// indicator 67 stays off after £decer with £deci1 set to 67.
		this.decModule.£dectp.movel("TA", true);
		this.decModule.£decpa.movel("C6C", true);
		this.decModule.£deccd.movel(this.mdvTarget.w$scen, true);
		this.decModule.£dec();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			if (this.mdvTarget.w$scen.eq(""))
				this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);/* Scenario non specificato */
			else
				this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		this.decModule.£deci1.eval(67);
		this.decModule.£decer();
		if (this.qRPJ.qIN.get(67).b() == false)
		{
			this.mdvTarget.w$scen.eval((QString) this.decModule.£deccd);
			this.ufmt1.w£scen.eval((QString) this.decModule.£decde);
		}
		// *------------------------------------------------------------*
		// * CONTROLLO DATA PIANIFICAZIONE */
		// *------------------------------------------------------------*
		this.da8Module.£da8ia.movel(this.mdvTarget.w$data, true);
		// The date is read and written as *DMYY with "/", so a valid entry comes back in the same
		// layout; indicator 36 on sends the screen back through indicator 10.
		this.da8Module.£da8if.movel("*DMYY", true);
		this.da8Module.£da8of.movel("*DMYY", true);
		this.da8Module.£da8a1.movel("CET", true);
		this.da8Module.£da8sp.movel("/", true);
		this.da8Module.£da8();
		if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		this.mdvTarget.w$data.movel(this.da8Module.£da8oa, true);
		// A blank date is not flagged even when a return code comes back; otherwise that code is
		// sent as the message and 60 and 63 go on.
		if (this.da8Module.£da8rc.ne(RPJProgramSupport.Specials.BLANKS) && this.mdvTarget.w$data.ne(RPJProgramSupport.Specials.BLANKS))
		{
			this.dmsModule.£dmsme.movel(this.da8Module.£da8rc);
			this.dmsModule.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}
		// The first sub-program code must name an existing program C5ADF0_<code>E; £ckor 1 turns
		// on 60 and 64 and selects SYS0211, otherwise the object description fills w£sfpm.
		if (this.mdvTarget.w$sfpm.ne(""))
		{
			/* controllo che il programma esista */
			this.ckoModule.£ckon.eval(new StringBuilder("C5ADF0_").append(this.mdvTarget.w$sfpm.s()).append("E").toString());
			this.ckoModule.£ckot.movel("*PGM", true);
			this.ckoModule.£cko();
			if (this.ckoModule.£ckor.eq(1))
			{
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				this.dmsModule.£dmsfi.movel("MSGBA", true);
				this.dmsModule.£dmsme.movel("SYS0211", true);
			}
			else
				this.ufmt1.w£sfpm.movel(this.ckoModule.£ckod, true);
		}
		// When that program exists, C5ADF0_<code>P checks the parameter string w$papm: for code
		// "AB" the name is "C5ADF0_ABP", exactly the 10 characters of pgmName, and an on flag
		// returned in xin35Flag raises BAS0001 with 60 and 66.
		if (this.mdvTarget.w$sfpm.ne("") && this.qRPJ.qIN.get(64).b() == false)
		{
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			this.pgmName.cat("C5ADF0_", this.mdvTarget.w$sfpm, true);
			this.pgmName.cat(this.pgmName, "P", 0, true);
			this.xin35Flag.eval("0");
			this.qRPJ.qCall(this.pgmName.s(), new QData[]
			{ this.mdvTarget.w$papm, this.xin35Flag }, this.qRPJ.qIN.get(37));
			this.qRPJ.qIN.get(35).eval(this.xin35Flag);
			if (this.qRPJ.qIN.get(35).b() == true)
			{
				this.dmsModule.£dmsme.movel("BAS0001", true);
				this.dmsModule.£dmsfi.movel("MSGBA", true);
				this.dmsModule.£dmsc2();
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		// The second sub-program code must name a program C5ADF0A_<code>; a failure turns on 60
		// and 65.
		if (this.mdvTarget.w$sfpa.ne(""))
		{
			/* controllo che il programma esista */
			this.ckoModule.£ckon.eval(new StringBuilder("C5ADF0A_").append(this.mdvTarget.w$sfpa.s()).toString());
			this.ckoModule.£ckot.movel("*PGM", true);
			this.ckoModule.£cko();
			if (this.ckoModule.£ckor.eq(1))
			{
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				this.dmsModule.£dmsfi.movel("MSGBA", true);
				this.dmsModule.£dmsme.movel("SYS0211", true);
			}
			else
				this.ufmt1.w£sfpa.movel(this.ckoModule.£ckod, true);
		}
		// Each element code is completed and decoded by gesprf, then £riter maps a decoding error
		// to indicator 68 for w$fpre or 69 for w$fpos.
		if (this.mdvTarget.w$fpre.ne(RPJProgramSupport.Specials.BLANKS))
		{
			this.ritEl.movel(this.mdvTarget.w$fpre, true);
			this.gesprf();
			this.mdvTarget.w$fpre.movel(this.ritEl);
			this.ufmt1.w£fpre.movel(this.ritDs);
			this.ritI1.eval(68);
			this.£riter();
		}
		if (this.mdvTarget.w$fpos.ne(RPJProgramSupport.Specials.BLANKS))
		{
			this.ritEl.movel(this.mdvTarget.w$fpos, true);
			this.gesprf();
			this.mdvTarget.w$fpos.movel(this.ritEl);
			this.ufmt1.w£fpos.movel(this.ritDs);
			this.ritI1.eval(69);
			this.£riter();
		}
		// F15: statistica ultima pianificazione
		if (this.dssf01.£key.eq(this.keyModule.£f15.byteValue()) && this.qRPJ.qIN.get(61).b() == false && this.qRPJ.qIN.get(62).b() == false
				&& this.qRPJ.qIN.get(66).b() == false)
		{
			// F15 shows the statistics only when the group (61, 62) and parameter string (66)
			// checks passed, and indicator 10 brings the screen back afterwards.
			prstat();
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		this.qRPJ.qLabel(TAG.G9CTF1);
	}
	
	/**
	 * Adds the "ADF-" prefix, decodes under type B£H with £ritsm, then strips the first four
	 * characters. "ABCDE" becomes "ADF-ABCDE"; after decoding work004 is "ADF-" and ritEl is
	 * "ABCDE" again.
	 */
	public void gesprf()
	{
		// completa il codice elemento con il prefisso ADF- e lo decodifica
		this.work001.movel(this.ritEl);
		// A leading !, ?, /, + or % stays in front of the prefix: "!XYZ" becomes "!ADF-XYZ".
		if (this.work001.eq("!") || this.work001.eq("?") || this.work001.eq("/") || this.work001.eq("+") || this.work001.eq("%"))
		{
			this.work005.movel(this.ritEl.qSubst(2, 5));
			this.ritEl.cat(this.work001, "ADF-", 0, true);
			this.ritEl.cat(this.work005, 0);
		}
		else
		{
			this.work005.movel(this.ritEl);
			this.ritEl.cat("ADF-", this.work005, 0, true);
		}
		this.ritSt.movel("B£H", true);
		this.£ritsm();
		// For such a code work004 is "!ADF" unless £ritsm rewrote ritEl, and any work004 other
		// than "ADF-" turns indicator 35 on when it was off.
		this.work004.movel(this.ritEl.qSubst(1, 4));
		this.work005.movel(this.ritEl.qSubst(5, 5));
		this.ritEl.movel(this.work005, true);
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && this.work004.ne("ADF-"))
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Fills a g08 list (function 01, modes R and A) from the c5adffr record of this scenario and
	 * company, then shows it with £g08.
	 */
	public void prstat()
	{
		// Opened on the first call only; later calls reuse the open file.
		if (this.qRPJ.qOpen(this.c5adffr).b() == false)
			this.c5adffr.open();
		this.g08Module.£g08fu.movel("01");
		this.g08Module.£g08me.movel("R");
		this.g08Module.£g08mo.movel("A");
		this.g08Module.£08a.clear();
		this.g08Module.£g08am.movel(this.muModule.£mu_£pds_1.£pdsnp);
		// Heading is text 2, one blank and the quoted scenario, e.g. "Scenario 'S1'", under title
		// text 1.
		this.g08Module.£g08in.cat((QString) this.textLabels.get(2), "'", 1, true);
		this.g08Module.£g08in.cat(this.mdvTarget.w$scen, 0);
		this.g08Module.£g08in.cat("'", 0);
		this.g08Module.£g08te.movel((QBufferedElement) this.textLabels.get(1));
		this.pageIndex.eval(0);
		this.kscen.movel(this.mdvTarget.w$scen, true);
		this.kazie.movel("**", true);
		this.ktpog.movel("AZ", true);
		this.kcdog.movel(this.g00Module.£g00ds.£g00az, true);
		// Indicator 50 on means no record for the key; the list then holds the single line text 7
		// and goes straight to £g08.
		this.c5adffr.chain(new QBufferedData[]
		{ this.kazie, this.kscen, this.ktpog,
				this.kcdog }, this.qRPJ.qIN.get(50));
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
		{
			this.pageIndex.plus(1);
			this.g08Module.£08a.get(this.pageIndex).movel((QBufferedElement) this.textLabels.get(7));
			this.qRPJ.qJump(TAG.G9PRST);
		}
		this.pageIndex.plus(1);
		// d5data is stored as *YYMD and shown as *DMYY with "/".
		this.da8Module.£da8in.eval(this.c5adffr.get().d5data);
		this.da8Module.£da8if.movel("*YYMD", true);
		this.da8Module.£da8of.movel("*DMYY", true);
		this.da8Module.£da8a1.movel("CTE", true);
		this.da8Module.£da8sp.movel("/", true);
		this.da8Module.£da8();
		// Found records give, in order: launch date, source group, a HIVAL line, start date, time,
		// end date, time, the duration if both dates are set, then an optional HIVAL line and
		// message, at most 10 lines.
		this.g08Module.£08a.get(this.pageIndex).cat((QString) this.textLabels.get(3), this.da8Module.£da8oa, 1);
		this.pageIndex.plus(1);
		this.g08Module.£08a.get(this.pageIndex).cat((QString) this.textLabels.get(10), this.c5adffr.get().d5cdor, 1);
		// ********************************
		// * DATA E ORA DI INIZIO         */
		// ********************************
		this.qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 1 off makes preest load the start timestamp (d5dtin/d5orin), on the end one
		// (d5dtag/d5orag); each converted pair also goes to g10.
		this.preest();
		this.g10Module.£g10di.eval(this.xxdata);
		this.g10Module.£g10oi.eval(this.xxorar);
		this.pageIndex.plus(1);
		this.g08Module.£08a.get(this.pageIndex).movel(RPJProgramSupport.Specials.HIVAL);
		this.pageIndex.plus(1);
		this.g08Module.£08a.get(this.pageIndex).cat((QString) this.textLabels.get(4), this.datese, 1);
		this.pageIndex.plus(1);
		this.g08Module.£08a.get(this.pageIndex).cat((QString) this.textLabels.get(5), this.oraese, 1);
		// ********************************
		// * DATA E ORA DI FINE           */
		// ********************************
		this.qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		this.preest();
		this.g10Module.£g10df.eval(this.xxdata);
		this.g10Module.£g10of.eval(this.xxorar);
		this.pageIndex.plus(1);
		this.g08Module.£08a.get(this.pageIndex).cat((QString) this.textLabels.get(6), this.datese, 1);
		this.pageIndex.plus(1);
		this.g08Module.£08a.get(this.pageIndex).cat((QString) this.textLabels.get(5), this.oraese, 1);
		// The duration needs both dates non-zero; g10 with function 01, mode TI and unit MS
		// returns £g10ti, which edtora edits with the time-of-day layout.
		if (this.g10Module.£g10di.ne(Integer.valueOf(0)) && this.g10Module.£g10df.ne(Integer.valueOf(0)))
		{
			// durata tra inizio e fine
			this.g10Module.£g10fu.movel("01");
			this.g10Module.£g10me.movel("TI");
			this.g10Module.£g10ut.movel("MS");
			this.g10Module.£g10();
			this.xxorar.eval(this.g10Module.£g10ti);
			this.edtora();
			this.pageIndex.plus(1);
			this.g08Module.£08a.get(this.pageIndex).cat((QString) this.textLabels.get(8), this.oraese, 1);
			this.g08Module.£08a.get(this.pageIndex).cat((QString) this.textLabels.get(9), 1);
		}
		// *--------------------------------------------------------------- *
		// *INFORMAZIONI AGGIUNTIVE          *
		// *--------------------------------------------------------------- *
		this.work017.movel((QBufferedElement) this.dmsModule.£d1.get(1));
		// The pending message (id in the first 7 and file in the next 10 characters of £d1 element
		// 1) is saved in work017 and sent again after the record's own message.
		this.dmsModule.£dmsc1();
		// d5cd01 and d5cd02 hold a message id and file; when the id is set, that message is sent,
		// fetched with £dmsc4 and written as the last line.
		this.dmsModule.£dmsme.movel(this.c5adffr.get().d5cd01, true);
		this.dmsModule.£dmsfi.movel(this.c5adffr.get().d5cd02, true);
		if (this.dmsModule.£dmsme.ne(RPJProgramSupport.Specials.BLANKS))
		{
			this.pageIndex.plus(1);
			this.g08Module.£08a.get(this.pageIndex).movel(RPJProgramSupport.Specials.HIVAL);
			this.pageIndex.plus(1);
			this.dmsModule.£dmsc2();
			this.dmsModule.£dmsc4();
			this.g08Module.£08a.get(this.pageIndex).movel(this.dmsModule.£dms1m);
		}
		this.dmsModule.£dmsc1();
		this.dmsModule.£dmsme.eval((QString) this.work017.qSubst(1, 7));
		this.dmsModule.£dmsfi.eval((QString) this.work017.qSubst(8, 10));
		this.dmsModule.£dmsc2();
		// The not-found path jumps here and so does not resend the work017 message.
		this.qRPJ.qLabel(TAG.G9PRST);
		this.g08Module.£g08();
	}
	
	/**
	 * Loads the start or end stamp of the current c5adffr record, chosen by indicator 1, into
	 * oraese and datese. A zero date shows "..." and keeps xxdata 0, which makes prstat skip the
	 * duration; otherwise xxdata takes the converted numeric date.
	 */
	public void preest()
	{
		this.xxdata.eval(0);
		this.xxorar.eval(0);
		this.datese.movel(RPJProgramSupport.Specials.BLANKS);
		if (this.qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF))
			this.xxorar.eval(this.c5adffr.get().d5orin);
		if (this.qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
			this.xxorar.eval(this.c5adffr.get().d5orag);
		if (this.qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF))
			this.xxdata.eval(this.c5adffr.get().d5dtin);
		if (this.qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
			this.xxdata.eval(this.c5adffr.get().d5dtag);
		this.edtora();
		if (this.xxdata.eq(0))
			this.datese.movel("...");
		else
		{
			this.da8Module.£da8if.movel("*YYMD", true);
			this.da8Module.£da8of.movel("*DMYY", true);
			this.da8Module.£da8sp.movel("/", true);
			this.da8Module.£da8in.eval(this.xxdata);
			this.da8Module.£da8a1.movel("CTE", true);
			this.da8Module.£da8();
			this.datese.movel(this.da8Module.£da8oa);
			this.xxdata.eval(this.da8Module.£da8on);
		}
	}
	
	/**
	 * Edits the six-digit time in xxorar as HH:MM:SS into the 8-character oraese, or "..." when
	 * zero; 93015 becomes "093015" and then "09:30:15".
	 */
	public void edtora()
	{
		this.oraese.movel(RPJProgramSupport.Specials.BLANKS);
		if (this.xxorar.eq(0))
			this.oraese.movel("...");
		else
		{
			this.work006.movel(this.xxorar);
			this.work002.movel(this.work006.qSubst(1, 2));
			this.oraese.cat(this.work002, ":", 0);
			this.work002.movel(this.work006.qSubst(3, 2));
			this.oraese.cat(this.work002, 0);
			this.oraese.cat(":", 0);
			this.work002.movel(this.work006.qSubst(5, 2));
			this.oraese.cat(this.work002, 0);
		}
	}
	
	/**
	 * Copies the checked scenario into the £udlda overlay for the £gpe call.
	 */
	public void setlda()
	{
		// */ sistemo i dati dello scenario per altri pgm */
		this.udldaOverlay.u$sfpm.eval(this.mdvTarget.w$sfpm);
		this.udldaOverlay.u$papm.eval(this.mdvTarget.w$papm);
		this.udldaOverlay.ug00az.eval(this.mdvTarget.xg00az);
		// The date is converted from *DMYY to *YYMD and stored as the digits produced by edit code
		// X.
		this.da8Module.£da8ia.eval(this.mdvTarget.w$data);
		this.da8Module.£da8if.eval("*DMYY");
		this.da8Module.£da8of.eval("*YYMD");
		this.da8Module.£da8a1.eval("CTE");
		this.da8Module.£da8();
		this.udldaOverlay.u$data.eval((QString) this.qRPJ.qEditc(this.da8Module.£da8on, "X"));
		this.udldaOverlay.u$grup.eval(this.mdvTarget.w$grup);
		this.udldaOverlay.u$sfpa.eval(this.mdvTarget.w$sfpa);
		this.udldaOverlay.u$scen.eval(this.mdvTarget.w$scen);
		this.udldaOverlay.u$fpre.eval(this.mdvTarget.w$fpre);
		this.udldaOverlay.u$fpos.eval(this.mdvTarget.w$fpos);
	}
	
	/**
	 * Loads translated texts when a language code is set, then sets indicators 3 and 5 and the
	 * request code from the parameter count £pdspr and xxinte.
	 */
	public void £inizi()
	{
		this.uiaModule.£uia00();
		if (this.bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			this.£iniztr();
		this.bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.dmsRl.movel("V2R1", true);
		this.dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.atrModule.£atrc();
		// £pdspr above 0 turns on indicator 3, which sends _main down the one-shot path with
		// xxrisc as request code.
		if (this.muModule.£mu_£pds_1.£pdspr.gt(0))
			this.qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		if (this.qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON))
			this.ufmt1.w$risc.movel(this.xxrisc);
		this.qRPJ.qIN.get(5).eval(RPJProgramSupport.Specials.OFF);
		// xxinte is read only when £pdspr is at least 2, so it is not touched when the second
		// parameter was not passed.
		if (this.muModule.£mu_£pds_1.£pdspr.ge(2))
		{// 'I' - interattivo
			if (this.xxinte.eq("I"))
			{
				this.qRPJ.qIN.get(5).eval(RPJProgramSupport.Specials.ON);
			}
			else
			{
				this.qRPJ.qIN.get(5).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}
	
	/**
	 * Asks auaModule (function TRA) for the TXT/INT texts of object OJ*PGM named by u13mb in
	 * language ££b£2i, passing textLabels and its element count of 20, and takes back the returned
	 * array in place of every slot.
	 */
	public void £iniztr()
	{
		// carica i testi della schiera dall'archivio testi
		this.auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.auaModule.£a£bdsi.£a£bi_co.eval(this.u13mb);
		this.auaModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		this.auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.auaModule.£a£bdsi.£a£bi_d1.eval("INT");
		this.auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.auaModule.£a£bio.eval(this.textLabels);
		this.auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.textLabels));
		this.auaModule.£a£b();
		this.textLabels.eval(this.auaModule.£a£bio);
	}
	
	// *--------------------------------------------------------------------------
	public void £ofv()
	{
		// Moves twenty "0" characters into the indicator array from 60, so indicators 60 to 79 go
		// off.
		this.in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.in20);
	}
	
	/**
	 * Calls B£NAV0 only when qINKB is on. With ££b£2j "1" the call reports through indicator 35;
	 * otherwise 35 is cleared first and the call has no error indicator.
	 */
	public void £nav()
	{
		if (this.navAz.eq(RPJProgramSupport.Specials.BLANKS))
			this.navAz.movel(this.muModule.£mu_£pds_1.£pdsnp);
		if (this.bModule.paramsDs.££b£2j.eq("1"))
		{
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON))
			{
				this.navRc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[]
				{ this.navAz,
						this.navRc }, this.qRPJ.qIN.get(35));
			}
		}
		else
		{
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON))
			{
				this.navRc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[]
				{ this.navAz, this.navRc });
			}
		}
	}
	
	// chiamata al programma di decodifica dell'elemento
	public void £ritsm()
	{
		// When ££atco is set, an empty ambient, context or date takes the module's value; an
		// ambient still blank then falls back to £pdsnp.
		if (this.muModule.££atco.ne(""))
		{
			if (this.ritAm.eq(RPJProgramSupport.Specials.BLANK))
				this.ritAm.eval((QString) this.muModule.££ambi);
			if (this.ritCo.eq(""))
				this.ritCo.movel(this.muModule.££cont);
			if (this.ritDt.eq(0))
				this.ritDt.movel(this.muModule.££date);
		}

		if (this.ritAm.eq(RPJProgramSupport.Specials.BLANK))
			this.ritAm.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
		// Cleared before the call so results of the previous element do not remain if the program
		// sets nothing.
		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		this.ritDs.movel(RPJProgramSupport.Specials.BLANKS);

		if (this.qRPJ.qBox("A").eq("B"))
		{
			this.ritTp.movel(this.ritTp);
			this.ritSt.movel(this.ritSt);
			this.ritEl.movel(this.ritEl);
			this.ritMa.movel(this.ritMa);
			this.ritRs.movel(this.ritRs);
		}

		// A blank ritMa calls "B£AR10" with ritLc appended (plain "B£AR10" when ritLc is blank);
		// any other ritMa calls "B£AR10A".
		this.ritPg.move(RPJProgramSupport.Specials.BLANKS);
		if (this.ritMa.eq(" "))
		{
			this.ritPg.movel("B£AR10 ");
			this.ritPg.cat(this.ritLc, 0);
		}
		else
			this.ritPg.movel("B£AR10A");
		this.i35.eval(0);
		this.i36.eval(0);
		this.qRPJ.qCall(this.ritPg.s(), new QData[]
		{ this.ritSt, this.ritEl, this.ritDs, this.i35, this.i36, this.ritMa, this.ritRs, this.ritLi,
				this.ritPa, this.ritLu, this.ritFl, this.ritFu, this.ritMe, this.ritAm, this.ritCo, this.ritRi,
				this.ritRo, this.ritMs, this.ritFi, this.ritVa, this.ritCm, this.ritDt, this.ritTa });

		// ritLc is blanked so a suffix serves one call only, and ritCo and ritDt are cleared below
		// so the next call takes its defaults again.
		this.ritLc.movel(RPJProgramSupport.Specials.BLANKS);
		this.qRPJ.qIN.get(35).move(this.i35);
		this.qRPJ.qIN.get(36).move(this.i36);

		this.ritCo.clear();
		this.ritDt.clear();
	}

	// imposta gli indicatori di errore dopo la decodifica dell'elemento
	public void £riter()
	{
		// Turns the decoding flags into screen indicators: flag 35 turns on 60 and indicator ritI1
		// and sends BAS0002 for a blank element or BAS0006 with ritSt as value; flag 36 turns on
		// indicator ritI2, or 10 when ritI2 is 0. With ritI1 68 a failed w$fpre lights indicator
		// 68; workIndex is saved in ritS1 and restored at the end.
		this.ritS1.eval(this.workIndex);
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			this.workIndex.eval(this.ritI1);
			this.dmsModule.£dmsfi.movel("MSGBA", true);
			if (this.ritEl.eq(RPJProgramSupport.Specials.BLANKS))
			{
				this.dmsModule.£dmsme.movel("BAS0002", true);
			}
			else
			{
				this.dmsModule.£dmsme.movel("BAS0006", true);
				this.dmsModule.£dmsva.movel(this.ritSt, true);
			}
			this.dmsModule.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(this.workIndex).movel(RPJProgramSupport.Specials.ON);
		}
		if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			if (this.ritI2.ne(0))
			{
				this.workIndex.eval(this.ritI2);
				this.qRPJ.qIN.get(this.workIndex).movel(RPJProgramSupport.Specials.ON);
			}
			else
			{
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		this.ritI1.eval(0);
		this.ritI2.eval(0);
		this.workIndex.eval(this.ritS1);
	}

	// *--------------------------------------------------------------------------
	// * Data structure section
	// *--------------------------------------------------------------------------
	public static class DSSF01 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		/**
		 * One-byte key code at position 369 of the display feedback area.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	/**
	 * Laid out as the FMT1 record and passed whole to UIA; the 00 fields mirror mdvTarget and
	 * module fields, and the w£ fields hold decoded descriptions.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter £g00az00;
		@DataDef(length = 8)
		public QCharacter w$grup00;
		@DataDef(length = 1)
		public QCharacter w$foma;
		@DataDef(length = 10)
		public QCharacter w$data00;
		@DataDef(length = 2)
		public QCharacter w$sfpm00;
		@DataDef(length = 40)
		public QCharacter w$papm00;
		@DataDef(length = 1)
		public QCharacter w$sfpa00;
		@DataDef(length = 35)
		public QCharacter w£sfpm;
		@DataDef(length = 35)
		public QCharacter w£sfpa;
		@DataDef(length = 10)
		public QCharacter w$scen00;
		@DataDef(length = 35)
		public QCharacter w£scen;
		@DataDef(length = 5)
		public QCharacter w$fpre00;
		@DataDef(length = 5)
		public QCharacter w$fpos00;
		@DataDef(length = 35)
		public QCharacter w£fpre;
		@DataDef(length = 35)
		public QCharacter w£fpos;
		@DataDef(length = 22)
		public QCharacter £g00de00;
		/**
		 * Placed at position 2499, far past the 380 bytes of the fields above.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Scenario fields in the order B£MDV5 receives them, 83 of the 300 bytes declared for
	 * mdvTarget; the £udlda overlay keeps the same order and widths.
	 */
	public static class ua3MDVTO extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter w$sfpm;
		@DataDef(length = 40)
		public QCharacter w$papm;
		@DataDef(length = 2)
		public QCharacter xg00az;
		@DataDef(length = 10)
		public QCharacter w$data;
		@DataDef(length = 8)
		public QCharacter w$grup;
		@DataDef(length = 1)
		public QCharacter w$sfpa;
		@DataDef(length = 10)
		public QCharacter w$scen;
		@DataDef(length = 5)
		public QCharacter w$fpre;
		@DataDef(length = 5)
		public QCharacter w$fpos;
	}
	
	// **********************************************************************
	// **** DATA STRUCTURE AUSILIARIA PER AVERE I DATI DELLA MDV2 */
	// **********************************************************************
	public static class ua3MDVT2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}
	
	// **********************************************************************
	// **** DATA STRUCTURE AUSILIARIA PER AVERE I DATI DELLA MDV1 */
	// **********************************************************************
	public static class ua3MDVT1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Seven fields laid end to end from position 1 to 43 of a 100-byte area.
	 */
	public static class Bua34$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;
		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;
	}

	/**
	 * Matches ua3MDVTO field for field at positions 1 to 83 of £udlda, except that u$data holds
	 * the *YYMD digits written by setlda.
	 */
	public static class ua3MU_C5ADF0G_1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$sfpm;
		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter u$papm;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter ug00az;
		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter u$data;
		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter u$grup;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter u$sfpa;
		@DataDef(length = 10)
		@Overlay(position = 64)
		public QCharacter u$scen;
		@DataDef(length = 5)
		@Overlay(position = 74)
		public QCharacter u$fpre;
		@DataDef(length = 5)
		@Overlay(position = 79)
		public QCharacter u$fpos;
	}
}
