/*
 * Drives an interactive screen that collects run parameters (function, method, warehouse, article,
 * scenario, date, font, flags), checks them against reference tables and lookups, and then calls
 * the £m5r routine a chosen number of times, showing the outcome on the same screen. _main shows
 * format FMT1, either directly or through the £uia interface when the job type is "L". It then
 * passes the input to ctf1 for key handling and con1 validation, to prd1 to prepare and call
 * M5M5R0I or M5M5R0M, and to elb1 for the runs. The routines share state through fields and the
 * indicator array: 60 flags an error, 10 keeps the screen up without processing, 35 and 36 carry
 * lookup results, and 06 selects the DRP path, which the entry parameter xxlanc switches on. Jumps
 * rely on the TAG labels placed in _main and ctf1.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTM5R0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5B;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.M5.gen.DataLoader;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every routine reads and writes the fields below rather than taking parameters, so the fields
 * carry the whole run state from one screen cycle to the next.
 */
@Program(name = "TSTM5R")
public class TSTM5R extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	/**
	 * Targets for qJump and qLabel: G9MAIN is labelled after the main loop in _main, and G9CTF1
	 * near the end of ctf1, where it skips validation after a command key.
	 */
	public enum TAG
	{
		G9MAIN,
		G9CTF1; 
	}
	private @Inject RPJProgramSupport qRPJ;
	private @Inject RPJDisplaySupport qDSP; 
	protected @Inject MuModule menuModule;
	private @Inject BaseModule programData;
	private @Inject ua3DMS displayMessage;
	private @Inject DataLoader m5Record;
	private @Inject M5Module m5Module;
	private @Inject ua3FUN functions;
	private @Inject M5FormModule m5Format;
	private @Inject ua3Aua3B listDialog;
	private @Inject ua3KEY functionKeys;
	private @Inject OavModule outputValue;
	private @Inject ua3DEC decimalConvert;
	private @Inject ua3UIA uiAccess;
	private @Inject ua3M5D m5Detail;
	private @Inject ua3IAR itemArticle;
	private @Inject ua3IAP itemAux;
	protected @Inject MdvModule mdvModule;
	private @Inject ua3RITES referenceTable;
	private @Inject ua3DA8 dateConvert;
	private @Inject ua3VEDSR viewDescription;
	private @Inject ua3M5B m5Font;
	private @Inject ua3FEM fieldExpand;

	/**
	 * Written only by prd1 when the cleanup flag w$puli is set: one record with "**" as warehouse
	 * and article and the date held in £fundt.
	 */
	protected transient QRRDataSet<M5CONS0F> m5consr; 
	/**
	 * Opened by the program itself in £inizi, and only when the job type is "I"; its info
	 * structure is dssf01, whose £key byte says which function key ended the display.
	 */
	protected @FileDef(userOpen = true, info = "dssf01") QDisplay<TSTM5R0V> tstm5r0v;

	/**
	 * Passed as the object code to £a£b in £iniztr.
	 */
	private @DataDef(length = 10, value = "TSTM5R    ") QCharacter programId;
	private @DataDef(length = 10, value = "SMEUTI    ") QCharacter libraryName;
	/**
	 * The annotation overlays this array on the storage named £fe0; six of its 200 rows are
	 * preset, each one a code followed by its text.
	 */
	private @DataDef(dimension = 200, length = 80, values = {
			"PIAN      Pianificazione", ".RIT       Ritorno schiere", 
			".WRI       Scrittura pianif.", "PRES      Pianif + presentaz.", 
			".RIT       Ritorno schiere", ".WRI       Scrittura pianif."}) @Overlay(name = "£fe0") QArray<QCharacter> menuOptions;
	/**
	 * Element 1 is the warning text of the confirmation dialog in prd1; £iniztr may replace the
	 * array through £a£b.
	 */
	private @DataDef(dimension = 10, length = 100, values = "Attenzione proseguendo verrà eliminato il contenuto dell'ultima elaboraz.") QArray<QCharacter> txt;
	private DSSF01 dssf01;
	/**
	 * Stays blank unless t$m51j is "2", in which case prd1 fills it from article attribute J/G01;
	 * it is then handed on as £m5rpt.
	 */
	private @DataDef(length = 3) QCharacter magcom;
	/**
	 * Row counter in rcarfon; it is incremented before use, so the m5Record arrays are filled from
	 * element 1.
	 */
	private @DataDef(precision = 5, packed = true) QDecimal recordIndex;
	/**
	 * Holds the FMT1 fields exchanged through £uia in "L" mode, plus outputs that con1 and elb1
	 * write directly (descriptions, messages, results).
	 */
	private @DataDef(initialized = true) ua3UFMT1 screenFormat1;
	private MEDAV00F medav;
	/**
	 * Run parameters; the overlay positions in ua3MDVTO fix where each field sits in the 300-byte
	 * area.
	 */
	private @DataDef(initialized = true, length = 300) ua3MDVTO mdvRecord;
	private @DataDef(initialized = true, length = 300) ua3MDVT2 mdvTable2;
	private @DataDef(initialized = true, length = 300) ua3MDVT1 mdvTable1;
	private @DataDef(length = 100) M5A$DS m5aData;
	/**
	 * prd1 sets this to "G9MAIN" only when the user refuses the confirmation; _main and lopman
	 * clear it before each prd1 call and test it afterwards.
	 */
	private @DataDef(length = 10) QCharacter gotoTarget;
	private @DataDef(length = 20) QCharacter indicators20;
	/**
	 * Target for B£NAV0; when blank, £nav defaults it to the current program name £pdsnp.
	 */
	private @DataDef(length = 10) QCharacter navTarget;
	private @DataDef(length = 7) QCharacter navRc;
	/**
	 * ritsSave keeps the caller's tempIndicator while £riter runs; ritiCode1 and ritiCode2 are the
	 * field indicators the caller picks before each call.
	 */
	private @DataDef(precision = 5, packed = true) QDecimal ritsSave;
	private @DataDef(precision = 5, packed = true) QDecimal tempIndicator;
	private @DataDef(precision = 2, packed = true) QDecimal ritiCode1;
	private @DataDef(precision = 2, packed = true) QDecimal ritiCode2;
	/**
	 * Repeat count handed to B£TIM0; elb1 sets it from w$nues.
	 */
	private @DataDef(precision = 6, packed = true) QDecimal timeCount;
	private @DataDef(precision = 11, packed = true) QDecimal lopmanLoop;
	/**
	 * £inizi saves the program name here, but prd1 overwrites it with "LR" before calling M5M5R0I
	 * with this field as the only parameter.
	 */
	private @DataDef(length = 10) QCharacter lastPdsName;
	/**
	 * Parameters for M5M5R0I and M5M5R0M; funcCommand is blanked before each call and read back by
	 * _main and lopman to detect F12 or F03.
	 */
	private @DataDef(length = 10) QCharacter funcMethod;
	private @DataDef(length = 10) QCharacter funcProgram;
	private @DataDef(length = 10) QCharacter funcFunction;
	private @DataDef(length = 7) QCharacter funcMessageSet;
	private @DataDef(length = 10) QCharacter funcFile;
	private @DataDef(length = 2) QCharacter funcCommand;
	private @DataDef(precision = 11, packed = true) QDecimal rcarfonLoop;
	private @DataDef(precision = 11, packed = true) QDecimal elbLoop;
	/**
	 * Keeps w$ripr while lopman forces it to "X"; it is restored only when the callee answers F12.
	 */
	private @DataDef(length = 1) QCharacter xxripr;
	/**
	 * Font used in the previous prd1 call; a change triggers the extra "LR" call outside DRP mode.
	 */
	private @DataDef(length = 10) QCharacter xxfont;
	/**
	 * Only entry parameter; when it is "D" and indicator 01 is on, £inizi turns indicator 06 on
	 * and appends this value to £pdsnp.
	 */
	private @DataDef(length = 1) QCharacter xxlanc;
	private @DataDef(precision = 11, packed = true) QDecimal mainLoop;
	/**
	 * Program name passed as the first parameter of B£MDV5.
	 */
	private @DataDef(length = 10) QCharacter pdsnpBuffer;
	/**
	 * Fourth parameter of B£MDV5.
	 */
	private @DataDef(length = 1) QCharacter indicator35;

	@Entry
	public QData[] _params()
	{
		return new QData[] { xxlanc };
	}

	/**
	 * Runs the screen cycle until F03 or F12 is pressed, the user refuses the confirmation, or the
	 * runtime stops, and then finishes at G9MAIN.
	 */
	@Main
	public void _main()
	{
		this.gotoTarget.clear();
		// Indicator 01 is set by £inizi when £pdspr is greater than zero; preset then overrides
		// the function and method and clears the flags.
		if (((QIndicator)this.qRPJ.qIN.get(new Integer(1))).eq(RPJProgramSupport.Specials.ON))
		{
			this.preset();
		}
		// The first ctf1 validates the starting values; £ofv then clears indicators 60 to 79 so
		// the first display shows no field errors, although w$mesv may still hold a message.
		this.£uimdv();
		this.ctf1();
		this.£ofv();
		this.mainLoop.eval(new Integer(1));
		// One screen display and its handling per pass; mainLoop only counts and never bounds the
		// loop.
		while (this.qRPJ.qRunnable())
		{
			// When the job type is not "L", the FMT1 format is shown directly; otherwise the same
			// fields go through £uia.
			if (this.menuModule.£inzds.£inzjt.ne("L"))
			{
				((TSTM5R0V) this.tstm5r0v.get()).fmt1.show();
			}
			else
			{
				// In "L" mode each mdvRecord field is copied to its "00" twin in screenFormat1,
				// the block is sent as £uiad1 with operation EXFMT, and the reply is copied back
				// field by field; a new screen field has to be added to both lists.
				this.uiAccess.£uiads.£uiaks.eval("                    ");
				this.uiAccess.£uiads.£uiaid.movel("FMT1", true);
				this.uiAccess.£uiads.£uiatf.movel("R", true);
				this.screenFormat1.£rasdi00.movel(this.programData.settingsDs.£rasdi);
				this.screenFormat1.w$funz00.movel(this.mdvRecord.w$funz);
				this.screenFormat1.w$meto00.movel(this.mdvRecord.w$meto);
				this.screenFormat1.w$cdmg00.movel(this.mdvRecord.w$cdmg);
				this.screenFormat1.w$arti00.movel(this.mdvRecord.w$arti);
				this.screenFormat1.w$scen00.movel(this.mdvRecord.w$scen);
				this.screenFormat1.w$drpe00.movel(this.mdvRecord.w$drpe);
				this.screenFormat1.w$5rwi00.movel(this.mdvRecord.w$5rwi);
				this.screenFormat1.w$5rws00.movel(this.mdvRecord.w$5rws);
				this.screenFormat1.w$puli00.movel(this.mdvRecord.w$puli);
				this.screenFormat1.w$ripr00.movel(this.mdvRecord.w$ripr);
				this.screenFormat1.w$font00.movel(this.mdvRecord.w$font);
				this.screenFormat1.w$writ00.movel(this.mdvRecord.w$writ);
				this.screenFormat1.w$nues00.movel(((TSTM5R0V) this.tstm5r0v.get()).w$nues);
				this.uiAccess.£uiads.£uiad1.movel(this.screenFormat1,	true);
				this.uiAccess.£uiads.£uiaop.movel("EXFMT", true);
				this.uiAccess.£uia();
				this.screenFormat1.movel(this.uiAccess.£uiads.£uiad1, true);
				this.programData.settingsDs.£rasdi.movel(this.screenFormat1.£rasdi00);
				this.mdvRecord.w$funz.movel(this.screenFormat1.w$funz00);
				this.mdvRecord.w$meto.movel(this.screenFormat1.w$meto00);
				this.mdvRecord.w$cdmg.movel(this.screenFormat1.w$cdmg00);
				this.mdvRecord.w$arti.movel(this.screenFormat1.w$arti00);
				this.mdvRecord.w$scen.movel(this.screenFormat1.w$scen00);
				this.mdvRecord.w$drpe.movel(this.screenFormat1.w$drpe00);
				this.mdvRecord.w$5rwi.movel(this.screenFormat1.w$5rwi00);
				this.mdvRecord.w$5rws.movel(this.screenFormat1.w$5rws00);
				this.mdvRecord.w$puli.movel(this.screenFormat1.w$puli00);
				this.mdvRecord.w$ripr.movel(this.screenFormat1.w$ripr00);
				this.mdvRecord.w$font.movel(this.screenFormat1.w$font00);
				this.mdvRecord.w$writ.movel(this.screenFormat1.w$writ00);
				((TSTM5R0V) this.tstm5r0v.get()).w$nues.movel(this.screenFormat1.w$nues00);
			}
			// F03 or F12 from the display ends the loop and leads to the G9MAIN cleanup.
			if (this.dssf01.£key.eq(this.functionKeys.£f03.byteValue()) || this.dssf01.£key.eq(this.functionKeys.£f12.byteValue()))
			{
				break;
			}
			// A non-blank w$risc request is handed to B£MDV5 together with the whole mdvRecord and
			// then blanked, so it is not sent twice; validation and processing are skipped for
			// that cycle.
			if (this.screenFormat1.w$risc.ne(RPJProgramSupport.Specials.BLANKS))
			{
				this.pdsnpBuffer.eval(this.menuModule.£mu_£pds_1.£pdsnp);
				this.qRPJ.qCall("B£MDV5", new QData[] { this.pdsnpBuffer, this.screenFormat1.w$risc, this.mdvRecord, this.indicator35 });
				this.screenFormat1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			}
			else
			{
				// ctf1 handles keys and validates; prd1 runs only with no error (60) and no
				// request to stay on the screen (10).
				this.ctf1();
				if (!((QIndicator)this.qRPJ.qIN.get(new Integer(60))).b() && !((QIndicator)this.qRPJ.qIN.get(new Integer(10))).b())
				{
					this.gotoTarget.clear();
					this.prd1();
					// G9MAIN here means the confirmation was refused in prd1, so the program ends.
					if (this.gotoTarget.eq("G9MAIN"))
					{
						this.qRPJ.qJump(TAG.G9MAIN);
						break;
					}
					// F12 or F03 returned by the called program in funcCommand skips elb1 and
					// lopman and redisplays the screen.
					if (this.funcCommand.eq(this.functionKeys.£f12.byteValue()) || this.funcCommand.eq(this.functionKeys.£f03.byteValue()))
					{
					}
					else
					{
						if (((QIndicator)this.qRPJ.qIN.get(new Integer(10))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)this.qRPJ.qIN.get(new Integer(60))).eq(RPJProgramSupport.Specials.OFF))
						{
							this.elb1();
						}
						// Unless w$ripr is "D" or DRP mode is on, lopman keeps repeating prd1 and
						// elb1 after this first run.
						if (this.mdvRecord.w$ripr.ne("D") && ((QIndicator)this.qRPJ.qIN.get(new Integer(6))).eq(RPJProgramSupport.Specials.OFF))
						{
							this.gotoTarget.clear();
							this.lopman();
							if (this.gotoTarget.eq("G9MAIN"))
							{
								this.qRPJ.qJump(TAG.G9MAIN);
								break;
							}
						}
					}
				}
			}
			// Counts passes only.
			this.mainLoop.plus(new Integer(1));
		}
		// Reached after the loop ends normally and after a jump.
		this.qRPJ.qLabel(TAG.G9MAIN);
		this.£uimdv();
		// With LR set, "L" mode sends a closing £uia request of type "L" unless £uiano is "1".
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && this.menuModule.£inzds.£inzjt.eq("L") && this.uiAccess.£uiano.ne("1"))
		{
			if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
			{
				this.uiAccess.£uiads.£uiatf.movel("L", true);
			}
			if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
			{
				this.uiAccess.£uia();
			}
			this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Delegates to £mdv in MdvModule; _main calls it before the first display and again at G9MAIN,
	 * and £inizi calls it as well.
	 */
	public void £uimdv()
	{
		this.mdvModule.£mdvpv.ne(new Integer(0));
		this.mdvModule.£mdv();
	}

	// Switches off indicators 60 to 79
	public void £ofv()
	{
		this.indicators20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.indicators20);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on, with navTarget defaulted to the current program name.
	 */
	public void £nav()
	{
		if (this.navTarget.eq(RPJProgramSupport.Specials.BLANKS))
		{
			this.navTarget.movel(this.menuModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 is passed as the call's error indicator; otherwise 35
		// is switched off and the call runs without one.
		if (this.programData.paramsDs.££b£2j.eq("1"))
		{
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON))
			{
				this.navRc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] { this.navTarget, this.navRc }, (QIndicator)this.qRPJ.qIN.get(new Integer(35)));
			}
		}
		else
		{
			((QIndicator)this.qRPJ.qIN.get(new Integer(35))).eval(RPJProgramSupport.Specials.OFF);
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON))
			{
				this.navRc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] { this.navTarget, this.navRc });
			}
		}
	}

	// Sets the error indicators after a table lookup
	public void £riter()
	{
		// tempIndicator is saved here and restored at the end, so the caller's value survives.
		this.ritsSave.eval(this.tempIndicator);
		// Indicator 35 on means the last lookup failed: a message is issued, 60 is turned on, and
		// so is the field indicator held in ritiCode1.
		if (((QIndicator)this.qRPJ.qIN.get(new Integer(35))).eq(RPJProgramSupport.Specials.ON))
		{
			this.tempIndicator.eval(this.ritiCode1);
			this.displayMessage.£dmsfi.movel("MSGBA", true);
			// BAS0002 is used when the element is blank, otherwise BAS0006 with the table name as
			// its variable.
			if (this.referenceTable.£ritel.eq(RPJProgramSupport.Specials.BLANKS))
			{
				this.displayMessage.£dmsme.movel("BAS0002", true);
			}
			else
			{
				this.displayMessage.£dmsme.movel("BAS0006", true);
				this.displayMessage.£dmsva.movel(this.referenceTable.£ritst, true);
			}
			this.displayMessage.£dmsc2();
			((QIndicator)this.qRPJ.qIN.get(new Integer(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)this.qRPJ.qIN.get(this.tempIndicator)).movel(RPJProgramSupport.Specials.ON);
		}
		// Indicator 36 on turns on the ritiCode2 field indicator, or indicator 10 when ritiCode2
		// is zero, which keeps the screen up.
		if (((QIndicator)this.qRPJ.qIN.get(new Integer(36))).eq(RPJProgramSupport.Specials.ON))
		{
			if (this.ritiCode2.ne(new Integer(0)))
			{
				this.tempIndicator.eval(this.ritiCode2);
				((QIndicator)this.qRPJ.qIN.get(this.tempIndicator)).movel(RPJProgramSupport.Specials.ON);
			}
			else
			{
				((QIndicator)this.qRPJ.qIN.get(new Integer(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Both codes are reset, so the caller must set them before every call; for example con1
		// sets 69 for the scenario check, so a failed lookup there leaves 60 and 69 on.
		this.ritiCode1.eval(new Integer(0));
		this.ritiCode2.eval(new Integer(0));
		this.tempIndicator.eval(this.ritsSave);
	}

	/**
	 * Skipped when timeCount is 1; elb1 calls it once before and once after its loop, with w$nues
	 * as the count.
	 */
	public void £tim()
	{
		if (this.timeCount.ne(new Integer(1)))
		{
			// ££b£2j selects whether indicator 37 records a failure of the B£TIM0 call, in the
			// same way as in £nav.
			if (this.programData.paramsDs.££b£2j.eq("1"))
			{
				this.qRPJ.qCall("B£TIM0", new QData[] { this.timeCount },(QIndicator)this.qRPJ.qIN.get(new Integer(37)));
			}
			else
			{
				((QIndicator)this.qRPJ.qIN.get(new Integer(37))).eval(RPJProgramSupport.Specials.OFF);
				this.qRPJ.qCall("B£TIM0", new QData[] { this.timeCount });
			}
		}
	}

	/**
	 * Used when £inzi finds £pdspr > 0: function PRES, method RIT, and the four one-character
	 * flags cleared.
	 */
	public void preset()
	{
		this.mdvRecord.w$funz.movel("PRES", true);
		this.mdvRecord.w$meto.movel("RIT", true);
		this.mdvRecord.w$5rwi.clear();
		this.mdvRecord.w$5rws.clear();
		this.mdvRecord.w$puli.clear();
		this.mdvRecord.w$writ.clear();
	}

	/**
	 * Handles the function key of the last display, then validates through con1 and, on error,
	 * copies the first message to w$mesv.
	 */
	public void ctf1()
	{
		// A zero repeat count becomes 1, so elb1 runs at least once.
		if (((TSTM5R0V) this.tstm5r0v.get()).w$nues.eq(new Integer(0)))
		{
			((TSTM5R0V) this.tstm5r0v.get()).w$nues.eval(new Integer(1));
		}
		this.£ofv();
		((QIndicator)this.qRPJ.qIN.get(new Integer(10))).eval(RPJProgramSupport.Specials.ON);
		if (this.dssf01.£key.eq(this.functionKeys.£f02.byteValue()))
		{
			this.£nav();
			this.qRPJ.qJump(TAG.G9CTF1);
		}
		else if (this.dssf01.£key.eq(this.functionKeys.£f22.byteValue()))
		{
			this.displayMessage.£dmsc3();
			this.qRPJ.qJump(TAG.G9CTF1);
		}
		else if (this.dssf01.£key.eq(this.functionKeys.£f05.byteValue()))
		{
			// F05 toggles indicator 42.
			if (((QIndicator)this.qRPJ.qIN.get(new Integer(42))).ne(RPJProgramSupport.Specials.ON))
			{
				((QIndicator)this.qRPJ.qIN.get(new Integer(42))).eval(RPJProgramSupport.Specials.ON);
			}
			else
			{
				((QIndicator)this.qRPJ.qIN.get(new Integer(42))).eval(RPJProgramSupport.Specials.OFF);
			}
			this.qRPJ.qJump(TAG.G9CTF1);
		}
		else if (this.dssf01.£key.eq(this.functionKeys.£f04.byteValue()))
		{
			this.con1();
			this.qRPJ.qJump(TAG.G9CTF1);
		}
		else if (this.dssf01.£key.eq(this.functionKeys.£f16.byteValue()))
		{
			// F16 calls £vedsr for "£M5R"; a return code of "1" raises message BAS0105 and
			// indicator 60.
			this.viewDescription.£vedsm.movel("£M5R");
			this.viewDescription.£vedsr();
			if (this.viewDescription.£vedrc.eq("1"))
			{
				this.displayMessage.£dmsme.movel("BAS0105");
				this.displayMessage.£dmsc2();
				((QIndicator)this.qRPJ.qIN.get(new Integer(60))).eval(RPJProgramSupport.Specials.ON);
			}
			this.qRPJ.qJump(TAG.G9CTF1);
		}
		else
		{
			((QIndicator)this.qRPJ.qIN.get(new Integer(10))).eval(RPJProgramSupport.Specials.OFF);
		}
		// Keys without a command reach here with indicator 10 off; F10 also skips con1, so its
		// fields go on unvalidated.
		this.displayMessage.£dmsc1();
		if (this.dssf01.£key.ne(this.functionKeys.£f10.byteValue()))
		{
			this.con1();
		}
		this.qRPJ.qLabel(TAG.G9CTF1);
		// At the label, an error (60) triggers £dmsc4 and puts the first message £dms1m into
		// w$mesv.
		if (((QIndicator)this.qRPJ.qIN.get(new Integer(60))).eq(RPJProgramSupport.Specials.ON)) this.displayMessage.£dmsc4();
		if (((QIndicator)this.qRPJ.qIN.get(new Integer(60))).eq(RPJProgramSupport.Specials.ON)) this.screenFormat1.w$mesv.movel(this.displayMessage.£dms1m);
	}

	/**
	 * Validates and normalizes the screen fields in place, setting 60 plus one field indicator (63
	 * to 69) for each error and 10 when the screen must stay.
	 */
	public void con1()
	{
		// Indicator 36 marks a blank function.
		if (this.mdvRecord.w$funz.eq(RPJProgramSupport.Specials.BLANK))
		{
			((QIndicator)this.qRPJ.qIN.get(new Integer(36))).eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			((QIndicator)this.qRPJ.qIN.get(new Integer(36))).eval(RPJProgramSupport.Specials.OFF);
		}
		// For a non-blank function, 36 is set by scanning its first character in "?!/".
		if (((QIndicator)this.qRPJ.qIN.get(new Integer(36))).eq(RPJProgramSupport.Specials.OFF))
		{
			this.qRPJ.qBox("?!/").qScan(this.mdvRecord.w$funz.qSubst(new Integer(1),	new Integer(1)), (QIndicator)this.qRPJ.qIN.get(new Integer(36)));
		}
		if (((QIndicator)this.qRPJ.qIN.get(new Integer(36))).eq(RPJProgramSupport.Specials.OFF))
		{
			this.qRPJ.qBox("?!/").qScan(this.mdvRecord.w$funz.qSubst(new Integer(1), new Integer(1)),	(QIndicator)this.qRPJ.qIN.get(new Integer(36)));
		}
		// A blank function or one starting with a scanned character is expanded by £fem, and the
		// function and method are replaced by its results.
		if (((QIndicator)this.qRPJ.qIN.get(new Integer(36))).eq(RPJProgramSupport.Specials.ON))
		{
			this.fieldExpand.£fem$f.movel(this.mdvRecord.w$funz);
			this.fieldExpand.£fem$m.movel(this.mdvRecord.w$meto);
			this.fieldExpand.£fem();
			this.mdvRecord.w$funz.movel(this.fieldExpand.£fem$f);
			this.mdvRecord.w$meto.movel(this.fieldExpand.£fem$m);
			// Only the message id BAS0001 is set here; no £dmsc2 call follows in this branch.
			if (((QIndicator)this.qRPJ.qIN.get(new Integer(61))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) this.qRPJ.qIN.get(new Integer(62))).eq(RPJProgramSupport.Specials.ON))
			{
				this.displayMessage.£dmsme.movel("BAS0001");
			}
		}
		// Any £fem case keeps the screen displayed.
		if (((QIndicator)this.qRPJ.qIN.get(new Integer(36))).eq(RPJProgramSupport.Specials.ON))
		{
			((QIndicator)this.qRPJ.qIN.get(new Integer(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// Scenario lookup in table M5B: the code and description are written back and, through
		// £riter, a miss raises 60 and 69.
		this.referenceTable.£ritst.movel("M5B", true);
		this.referenceTable.£ritel.movel(this.mdvRecord.w$scen, true);
		this.referenceTable.£rites();
		this.mdvRecord.w$scen.movel(this.referenceTable.£ritel);
		this.screenFormat1.w£scen.movel(this.referenceTable.£ritds);
		this.ritiCode1.eval(new Integer(69));
		this.£riter();
		// The validated scenario is also handed to £m5r through £m5rsc.
		this.m5Record.£m5rds.£m5rsc.movel(this.mdvRecord.w$scen);
		// The warehouse is checked only outside DRP mode, on indicator 63, which the DRP check
		// below reuses.
		if (((QIndicator)this.qRPJ.qIN.get(new Integer(6))).eq(RPJProgramSupport.Specials.OFF))
		{
			this.referenceTable.£ritst.movel("MAG", true);
			this.referenceTable.£ritel.movel(this.mdvRecord.w$cdmg, true);
			this.referenceTable.£rites();
			this.mdvRecord.w$cdmg.movel(this.referenceTable.£ritel);
			this.screenFormat1.w£cdmg.movel(this.referenceTable.£ritds);
			this.ritiCode1.eval(new Integer(63));
			this.£riter();
		}
		// The article is looked up through £iar, and the returned code and description replace the
		// screen values; a blank article sets 35, and £deci1 = 64 names the field indicator given
		// to £decer.
		this.itemArticle.£iarcd.eval(this.mdvRecord.w$arti);
		this.itemArticle.£iar();
		this.mdvRecord.w$arti.eval(this.itemArticle.brarti.açarti);
		this.screenFormat1.w£arti.eval(this.itemArticle.brarti.açdear);
		this.decimalConvert.£deccd.movel(this.mdvRecord.w$arti);
		if (((QIndicator)this.qRPJ.qIN.get(new Integer(35))).eq(RPJProgramSupport.Specials.OFF))
		{
			if (this.mdvRecord.w$arti.eq(RPJProgramSupport.Specials.BLANKS))
			{
				((QIndicator)this.qRPJ.qIN.get(new Integer(35))).eval(RPJProgramSupport.Specials.ON);
			}
			else
			{
				((QIndicator)this.qRPJ.qIN.get(new Integer(35))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		this.decimalConvert.£deci1.eval(new Integer(64));
		this.decimalConvert.£decer();
		// An article whose açfl01 is "1" is rejected with M500031 and indicators 60 and 64.
		if (!((QIndicator)this.qRPJ.qIN.get(new Integer(35))).b() && this.itemArticle.brarti.açfl01.eq("1"))
		{
			this.displayMessage.£dmsme.eval("M500031");
			this.displayMessage.£dmsfi.eval("MSGM5");
			this.displayMessage.£dmsc2();
			((QIndicator)this.qRPJ.qIN.get(new Integer(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)this.qRPJ.qIN.get(new Integer(64))).eval(RPJProgramSupport.Specials.ON);
		}
		// Attribute J/P02 of the article is read through £oav and looked up in table M5A; an empty
		// value, a missing row or a t$m5ab of "3" all give M500031 with 60 and 64.
		if (!((QIndicator)this.qRPJ.qIN.get(new Integer(35))).b())
		{
			this.outputValue.£oavt1.movel("AR", true);
			this.outputValue.£oavp1.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.outputValue.£oavc1.movel(this.mdvRecord.w$arti, true);
			this.outputValue.£oavfu.movel("ATT", true);
			this.outputValue.£oavme.movel("V", true);
			this.outputValue.£oavat.movel("J/P02", true);
			this.outputValue.£oavlc.movel("B", true);
			this.outputValue.£oav();
			if (!((QIndicator)this.qRPJ.qIN.get(new Integer(35))).b() && !this.outputValue.£oavov.eq(""))
			{
				this.referenceTable.£ritst.movel("M5A", true);
				this.referenceTable.£ritel.movel(this.outputValue.£oavov, true);
				this.referenceTable.£rites();
				if (((QIndicator)this.qRPJ.qIN.get(new Integer(35))).eq(RPJProgramSupport.Specials.OFF))
				{
					this.m5aData.eval(this.referenceTable.£ritli);
				}
				if (((QIndicator)this.qRPJ.qIN.get(new Integer(35))).b() || this.m5aData.t$m5ab.eq("3"))
				{
					this.displayMessage.£dmsme.eval("M500031");
					this.displayMessage.£dmsfi.eval("MSGM5");
					this.displayMessage.£dmsc2();
					((QIndicator)this.qRPJ.qIN.get(new Integer(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)this.qRPJ.qIN.get(new Integer(64))).eval(RPJProgramSupport.Specials.ON);
				}
			}
			else
			{
				this.displayMessage.£dmsme.eval("M500031");
				this.displayMessage.£dmsfi.eval("MSGM5");
				this.displayMessage.£dmsc2();
				((QIndicator)this.qRPJ.qIN.get(new Integer(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)this.qRPJ.qIN.get(new Integer(64))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Converts w$dtpn from *DMYY to *YYMD with "/" as separator; a non-blank return code
		// becomes the message id with indicators 60 and 65, otherwise w$dtpn is replaced by the
		// formatted output.
		this.dateConvert.£da8if.movel("*DMYY", true);
		this.dateConvert.£da8of.movel("*YYMD", true);
		this.dateConvert.£da8ia.movel(this.screenFormat1.w$dtpn);
		this.dateConvert.£da8a1.movel("OA", true);
		this.dateConvert.£da8a2.movel("CET", true);
		this.dateConvert.£da8sp.movel("/");
		this.dateConvert.£da8();
		if (((QIndicator)this.qRPJ.qIN.get(new Integer(36))).eq(RPJProgramSupport.Specials.ON))
		{
			((QIndicator)this.qRPJ.qIN.get(new Integer(10))).eval(RPJProgramSupport.Specials.ON);
		}
		if (this.dateConvert.£da8rc.ne(RPJProgramSupport.Specials.BLANKS))
		{
			this.displayMessage.£dmsme.movel(this.dateConvert.£da8rc);
			this.displayMessage.£dmsc2();
			((QIndicator)this.qRPJ.qIN.get(new Integer(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)this.qRPJ.qIN.get(new Integer(65))).eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			this.screenFormat1.w$dtpn.movel(this.dateConvert.£da8oa);
		}
		// The numeric date is passed on to £fundt and £m5rdp even when the conversion fails.
		this.functions.£fund1.£fundt.eval(this.dateConvert.£da8on);
		this.m5Record.£m5rds.£m5rdp.eval(this.dateConvert.£da8on); 
		// In DRP mode w$drpe is checked through £dec with type V3; a blank value sets 35, and
		// errors use field indicator 63, free here because the warehouse check is skipped.
		if (((QIndicator)this.qRPJ.qIN.get(new Integer(6))).eq(RPJProgramSupport.Specials.ON))
		{
			this.decimalConvert.£dectp.eval("V3");
			this.decimalConvert.£decpa.eval("SM5DRP01_");
			this.decimalConvert.£deccd.eval(this.mdvRecord.w$drpe);
			this.decimalConvert.£dec();
			if (((QIndicator)this.qRPJ.qIN.get(new Integer(35))).eq(RPJProgramSupport.Specials.OFF))
			{
				if (this.mdvRecord.w$drpe.eq(RPJProgramSupport.Specials.BLANKS))
				{
					((QIndicator)this.qRPJ.qIN.get(new Integer(35))).eval(RPJProgramSupport.Specials.ON);
				}
				else
				{
					((QIndicator)this.qRPJ.qIN.get(new Integer(35))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			this.decimalConvert.£deci1.eval(new Integer(63));
			this.decimalConvert.£decer();
			this.mdvRecord.w$drpe.eval(this.decimalConvert.£deccd);
			this.screenFormat1.w£drpe.eval(this.decimalConvert.£decde);
		}
		// The remaining checks run only when nothing earlier raised an error or kept the screen.
		if (!((QIndicator)this.qRPJ.qIN.get(new Integer(60))).b() && !((QIndicator)this.qRPJ.qIN.get(new Integer(10))).b())
		{
			// w$ripr must be X, D or V; any other value gives BAS0001 with 60 and 66.
			if (this.mdvRecord.w$ripr.ne("X") && this.mdvRecord.w$ripr.ne("D") && this.mdvRecord.w$ripr.ne("V"))
			{
				this.displayMessage.£dmsme.movel("BAS0001");
				this.displayMessage.£dmsc2();
				((QIndicator)this.qRPJ.qIN.get(new Integer(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)this.qRPJ.qIN.get(new Integer(66))).eval(RPJProgramSupport.Specials.ON);
			}
			// For D or V the font is checked through £m5f: £m5f36 keeps the screen, £m5f35 raises
			// its message with 60, 67 and 68, and F12 from £m5f keeps the screen too.
			if (this.mdvRecord.w$ripr.eq("D") || this.mdvRecord.w$ripr.eq("V"))
			{
				this.m5Format.£m5fme.movel(this.mdvRecord.w$font, true);
				this.m5Format.£m5f();
				if (this.m5Format.£m5f36.eq(RPJProgramSupport.Specials.ON))
				{
					((QIndicator)this.qRPJ.qIN.get(new Integer(10))).eval(RPJProgramSupport.Specials.ON);
				}
				this.mdvRecord.w$font.movel(this.m5Format.£m5fme, true);
				if (this.m5Format.£m5f35.eq(RPJProgramSupport.Specials.ON))
				{
					this.displayMessage.£dmsme.movel(this.m5Format.£m5fms);
					this.displayMessage.£dmsc2();
					((QIndicator)this.qRPJ.qIN.get(new Integer(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)this.qRPJ.qIN.get(new Integer(67))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)this.qRPJ.qIN.get(new Integer(68))).eval(RPJProgramSupport.Specials.ON);
				}
				if (this.m5Format.£m5fcm.eq(this.functionKeys.£f12.byteValue()))
				{
					((QIndicator)this.qRPJ.qIN.get(new Integer(10))).eval(RPJProgramSupport.Specials.ON);
				}
			}
			return;
		}
	}

	/**
	 * Repeats prepare-and-run cycles with w$ripr forced to "X", until the called program returns
	 * F12 or prd1 sets a goto target.
	 */
	public void lopman()
	{
		// The saved value is restored only on F12; a refused confirmation returns with "X" still
		// set, and _main then ends the program.
		this.xxripr.movel(this.mdvRecord.w$ripr);
		this.mdvRecord.w$ripr.movel("X");
		this.lopmanLoop.eval(new Integer(1));
		while (this.qRPJ.qRunnable())
		{
			this.gotoTarget.clear();
			this.prd1();
			// Any goto target from prd1 ends lopman at once; _main checks for "G9MAIN".
			if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) return;
			if (this.funcCommand.eq(this.functionKeys.£f12.byteValue()))
			{
				this.mdvRecord.w$ripr.movel(this.xxripr);
				break;
			}
			// Runs elb1 after each prd1, with no check of indicators 10 or 60.
			this.elb1();
			this.lopmanLoop.plus(new Integer(1));
		}
	}

	/**
	 * Builds the parameters for the called program and calls M5M5R0M in DRP mode or M5M5R0I
	 * otherwise; funcCommand comes back from that call.
	 */
	public void prd1()
	{
		// Outside DRP mode, a font change since the previous call first sends M5M5R0I a single
		// "LR" parameter; xxfont is updated afterwards.
		if (this.mdvRecord.w$font.ne(this.xxfont) && ((QIndicator) this.qRPJ.qIN.get(new Integer(6))).eq(RPJProgramSupport.Specials.OFF))
		{
			this.lastPdsName.eval("LR");
			this.qRPJ.qCall("M5M5R0I", new QData[] { this.lastPdsName });
		}
		this.xxfont.movel(this.mdvRecord.w$font);
		this.functions.£fund1.£funk1.movel(this.mdvRecord.w$cdmg, true);
		this.functions.£fund1.£funk2.movel(this.mdvRecord.w$arti, true);
		// A set w$puli clears earlier results through M5CL00; confirmation is asked only once
		// indicator 02 shows a run has happened, and F12 there sets G9MAIN and returns.
		if (this.mdvRecord.w$puli.ne(RPJProgramSupport.Specials.BLANKS))
		{
			if (((QIndicator)this.qRPJ.qIN.get(new Integer(2))).eq(RPJProgramSupport.Specials.ON))
			{
				this.displayMessage.£dmsaz.movel("1");
				this.displayMessage.£dmste.eval((QString)this.txt.get(new Integer(1)));
				this.displayMessage.£dmsti.movel("CONF");
				this.displayMessage.£dmsg();
				if (this.displayMessage.£dmsrc.eq("F12"))
				{
					this.gotoTarget.eval("G9MAIN");
					return;
				}
			}
			// After M5CL00, a marker record with "**" keys and the date from con1 in £fundt is
			// written.
			this.qRPJ.qCall("M5CL00", new QData[0]);
			this.m5consr.clear();
			((M5CONS0F) this.m5consr.get()).hçcdmg.movel("**");
			((M5CONS0F) this.m5consr.get()).hçarti.movel("**");
			((M5CONS0F) this.m5consr.get()).hçdtfo.eval(this.functions.£fund1.£fundt);
			this.m5consr.write();
		}
		// "WRI" when the write flag is set; the DRP branch overwrites funcMethod anyway.
		if (this.mdvRecord.w$writ.ne(RPJProgramSupport.Specials.BLANKS))
		{
			this.funcMethod.movel("WRI", true);
		}
		else
		{
			this.funcMethod.clear();
		}
		this.m5Record.£m5rds.£m5rse.movel("1");
		this.magcom.clear();
		// When t$m51j is "2" (indicator 05 in £inizi), the warehouse becomes the only element of
		// £mg, and magcom is read from article attribute J/G01.
		if (this.m5Module.m51$ds.t$m51j.eq("2"))
		{
			this.m5Format.£mg.clear();
			((QCharacter) this.m5Format.£mg.get(new Integer(1))).eval(this.mdvRecord.w$cdmg);
			this.outputValue.£oavt1.movel("AR", true);
			this.outputValue.£oavp1.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.outputValue.£oavc1.movel(this.mdvRecord.w$arti, true);
			this.outputValue.£oavfu.movel("ATT", true);
			this.outputValue.£oavme.movel("V", true);
			this.outputValue.£oavat.movel("J/G01", true);
			this.outputValue.£oavlc.movel("A", true);
			this.outputValue.£oav();
			this.magcom.movel(this.outputValue.£oavov, true);
		}
		this.m5Record.£m5rds.£m5rpt.eval(this.magcom);
		// In DRP mode £funqt starts at 0, and rcarfon fills it only when a font is set and w$ripr
		// is D or V (scan position 1 or 2 in "DV"; a blank gives 0). funcMethod becomes "DRP."
		// plus w$drpe, for example "DRP.7" for a w$drpe of "7".
		if (((QIndicator)this.qRPJ.qIN.get(new Integer(6))).eq(RPJProgramSupport.Specials.ON))
		{
			this.functions.£fund1.£funqt.eval(new Integer(0));
			if (this.mdvRecord.w$font.ne("") && this.qRPJ.qBox("DV").qScan(this.mdvRecord.w$ripr).gt(0))
			{
				this.rcarfon();
			}
			this.funcMethod.eval(new StringBuilder("DRP.").append(this.mdvRecord.w$drpe.s()).toString());
			this.funcFunction.eval(this.mdvRecord.w$ripr);
			this.funcCommand.eval(RPJProgramSupport.Specials.BLANKS);
			this.qRPJ.qCall("M5M5R0M", new QData[] { this.funcProgram, this.funcFunction, this.funcMethod, this.funcMessageSet, this.funcFile, this.funcCommand, this.functions.£fund1, this.m5Record.£m5rds,
					this.m5Record.qf£, this.m5Record.df£, this.m5Record.of£,
					this.m5Record.cf£, this.m5Record.pf£, this.m5Record.nr£,
					this.m5Record.tf£, this.m5Record.qt£, this.m5Record.cr£,
					this.m5Record.qs£, this.m5Record.ds£, this.m5Record.ts£,
					this.m5Record.cs£, this.m5Record.qp£, this.m5Record.di£,
					this.m5Record.dc£, this.m5Record.op£, this.m5Record.cp£,
					this.m5Record.np£, this.m5Record.te£, this.m5Record.ce£ });
		}
		else
		{
			// Outside DRP mode M5M5R0I also receives £mg, £fp and £ff, and funcMethod keeps the
			// value set above.
			this.funcFunction.eval(this.mdvRecord.w$ripr);
			this.funcCommand.eval(RPJProgramSupport.Specials.BLANKS);
			this.qRPJ.qCall("M5M5R0I", new QData[] { this.funcProgram, this.funcFunction, this.funcMethod, this.funcMessageSet, this.funcFile, this.funcCommand, this.functions.£fund1, this.m5Record.£m5rds,
					this.m5Format.£mg, this.m5Format.£fp, this.m5Format.£ff,
					this.m5Record.qf£, this.m5Record.df£, this.m5Record.of£,
					this.m5Record.cf£, this.m5Record.pf£, this.m5Record.nr£,
					this.m5Record.tf£, this.m5Record.qt£, this.m5Record.cr£,
					this.m5Record.qs£, this.m5Record.ds£, this.m5Record.ts£,
					this.m5Record.cs£, this.m5Record.qp£, this.m5Record.di£,
					this.m5Record.dc£, this.m5Record.op£, this.m5Record.cp£,
					this.m5Record.np£, this.m5Record.te£, this.m5Record.ce£ });
		}
	}

	// Copies the rows read through £M5D into the £M5R arrays
	public void rcarfon()
	{
		// Starting from 0 makes recordIndex equal to the number of rows read.
		this.recordIndex.eval(new Integer(0));
		// £m5b gets the font before the rows are read.
		this.m5Font.£m5bgf.eval(this.mdvRecord.w$font);
		this.m5Font.£m5b();
		// An INZ/MAD call with article and scenario prepares the read; each loop pass then calls
		// RIT with a blank method.
		this.m5Detail.£m5dfu.movel("INZ", true);
		this.m5Detail.£m5dme.movel("MAD", true);
		this.m5Detail.£m5dds.£m5dar.movel(this.mdvRecord.w$arti, true);
		this.m5Detail.£m5dds.£m5dai.movel(this.mdvRecord.w$scen, true);
		this.m5Detail.£m5d();
		this.m5Detail.£m5dfu.movel("RIT", true);
		this.m5Detail.£m5dme.movel(RPJProgramSupport.Specials.BLANKS);
		this.rcarfonLoop.eval(new Integer(1));
		while (this.qRPJ.qRunnable())
		{
			this.m5Detail.£m5d();
			// Indicator 35 from £m5d means no more rows.
			if (((QIndicator)this.qRPJ.qIN.get(new Integer(35))).eq(RPJProgramSupport.Specials.ON))
			{
				break;
			}
			// Rows are stored from element 1; pf£ takes £m5dfp left-aligned and then £m5dff
			// right-aligned in the same element, and ce£ gets £m5dmg from position 13. With three
			// rows, elements 1 to 3 are filled and £funqt becomes 3.
			this.recordIndex.plus(new Integer(1));
			((QDecimal) this.m5Record.qf£.get(this.recordIndex)).eval(this.m5Detail.£m5dds.£m5dqt);
			((QDecimal) this.m5Record.df£.get(this.recordIndex)).eval(this.m5Detail.£m5dds.£m5ddt);
			((QCharacter) this.m5Record.of£.get(this.recordIndex)).movel(this.m5Detail.£m5dds.£m5dfr);
			((QCharacter) this.m5Record.cf£.get(this.recordIndex)).movel(this.m5Detail.£m5dds.£m5dfn);
			((QCharacter) this.m5Record.pf£.get(this.recordIndex)).movel(this.m5Detail.£m5dds.£m5dfp);
			((QCharacter) this.m5Record.pf£.get(this.recordIndex)).move(this.m5Detail.£m5dds.£m5dff);
			((QCharacter) this.m5Record.tf£.get(this.recordIndex)).movel(this.m5Detail.£m5dds.£m5dft);
			((QCharacter) this.m5Record.te£.get(this.recordIndex)).movel(this.m5Detail.£m5dds.£m5dto);
			((QCharacter) this.m5Record.ce£.get(this.recordIndex)).movel(this.m5Detail.£m5dds.£m5deo);
			((QCharacter) this.m5Record.ce£.get(this.recordIndex)).qSubst(new Integer(13)).eval(this.m5Detail.£m5dds.£m5dmg);
			this.rcarfonLoop.plus(new Integer(1));
		}
		// The row count tells the called program how many array elements are valid.
		this.functions.£fund1.£funqt.eval(this.recordIndex);
	}

	/**
	 * Calls £m5r w$nues times with the current parameters and shows the last outcome; DRP mode
	 * does nothing here.
	 */
	public void elb1()
	{
		if (((QIndicator)this.qRPJ.qIN.get(new Integer(6))).eq(RPJProgramSupport.Specials.ON))
		{
			return;
		}
		// B£TIM0 gets the repeat count before and after the runs; a count of 1 skips both calls.
		this.timeCount.eval(((TSTM5R0V) this.tstm5r0v.get()).w$nues);
		this.£tim();
		this.elbLoop.eval(new Integer(1));
		// For example, w$nues = 5 runs elbLoop 1 to 5 and calls £m5r five times.
		while (this.qRPJ.qRunnable() && this.elbLoop.le(((TSTM5R0V) this.tstm5r0v.get()).w$nues))
		{
			// Parameters are reloaded before every call, from mdvRecord and the screen.
			this.m5Record.£m5rfu.movel(this.mdvRecord.w$funz, true);
			this.m5Record.£m5rme.movel(this.mdvRecord.w$meto, true);
			this.m5Record.£m5rds.£m5rwi.movel(this.mdvRecord.w$5rwi);
			this.m5Record.£m5rds.£m5rws.movel(this.mdvRecord.w$5rws);
			this.m5Record.£m5rds.£m5ra1.movel(this.screenFormat1.w$5ra1);
			this.m5Record.£m5rds.£m5ra2.movel(this.screenFormat1.w$5ra2);
			this.m5Record.£m5r();
			// Stops early when F03 was the last display key and indicator 36 is on.
			if (this.dssf01.£key.eq(this.functionKeys.£f03.byteValue()) && ((QIndicator)this.qRPJ.qIN.get(new Integer(36))).eq(RPJProgramSupport.Specials.ON))
			{
				break;
			}
			this.elbLoop.plus(new Integer(1));
		}
		this.£tim();
		// The result fields of the last call go to the screen, and indicator 02 is then set, so
		// later cleanups in prd1 ask for confirmation.
		this.screenFormat1.w$5rfi.movel(this.m5Record.£m5rfi);
		this.screenFormat1.w$5rms.movel(this.m5Record.£m5rms);
		this.screenFormat1.w$5rcm.movel(this.m5Record.£m5rcm);
		this.screenFormat1.w$in35.movel(this.functions.£fund1.£fun35);
		this.screenFormat1.w$in36.movel(this.functions.£fund1.£fun36);
		((QIndicator)this.qRPJ.qIN.get(new Integer(2))).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sets up the interface, the display, the table data and the mode indicators 01 and 03 to 06
	 * from the environment and the entry parameter.
	 */
	public void £inizi()
	{
		this.uiAccess.£uia00();
		this.uiAccess.£uiads.£uiafi.movel("TSTM5R0V", true);
		this.uiAccess.£uiads.£uialv.eval("01034219112016");
		// The display file is opened only for job type "I".
		if (this.menuModule.£inzds.£inzjt.eq("I"))
		{
			this.tstm5r0v.open();
		}
		if (this.programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) this.£iniztr();
		this.m5Record.£m5rds.clear();
		// Indicator 01 follows £pdspr > 0, and DRP mode (06) is set from xxlanc only when 01 is
		// on.
		if (this.menuModule.£mu_£pds_1.£pdspr.gt(new Integer(0)))
		{
			((QIndicator)this.qRPJ.qIN.get(new Integer(1))).eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			((QIndicator)this.qRPJ.qIN.get(new Integer(1))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator)this.qRPJ.qIN.get(new Integer(1))).eq(RPJProgramSupport.Specials.ON))
		{
			if (this.xxlanc.eq("D"))
			{
				((QIndicator)this.qRPJ.qIN.get(new Integer(6))).eval(RPJProgramSupport.Specials.ON);
			}
			else
			{
				((QIndicator)this.qRPJ.qIN.get(new Integer(6))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// The name is saved before xxlanc is appended to £pdsnp with no blanks between.
		this.lastPdsName.movel(this.menuModule.£mu_£pds_1.£pdsnp);
		if (((QIndicator)this.qRPJ.qIN.get(new Integer(1))).eq(RPJProgramSupport.Specials.ON)) this.menuModule.£mu_£pds_1.£pdsnp.cat(this.xxlanc, new Integer(0));
		this.£uimdv();
		// Indicator 03 marks a default warehouse in ££magd, which is then copied to w$cdmg.
		if (this.programData.paramsDs.££magd.ne(RPJProgramSupport.Specials.BLANKS))
		{
			((QIndicator)this.qRPJ.qIN.get(new Integer(3))).eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			((QIndicator)this.qRPJ.qIN.get(new Integer(3))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator)this.qRPJ.qIN.get(new Integer(3))).eq(RPJProgramSupport.Specials.ON)) this.mdvRecord.w$cdmg.movel(this.programData.paramsDs.££magd);
		// Loads element "*" of table M51 into m51$ds and clears it when the element is missing
		// (35).
		this.referenceTable.£ritst.movel("M51", true);
		this.referenceTable.£ritel.movel("*", true);
		this.referenceTable.£rites();
		if (((QIndicator)this.qRPJ.qIN.get(new Integer(35))).eq(RPJProgramSupport.Specials.OFF))
		{
			this.m5Module.m51$ds.movel(this.referenceTable.£ritli);
		}
		if (((QIndicator)this.qRPJ.qIN.get(new Integer(35))).eq(RPJProgramSupport.Specials.ON))
		{
			this.m5Module.m51$ds.clear();
		}
		((QIndicator)this.qRPJ.qIN.get(new Integer(4))).eval(RPJProgramSupport.Specials.ON);
		// When 01 is on and t$m51c is blank, 04 goes off and the scenario defaults to "**".
		if (((QIndicator)this.qRPJ.qIN.get(new Integer(1))).b() && this.m5Module.m51$ds.t$m51c.eq(" "))
		{
			((QIndicator)this.qRPJ.qIN.get(new Integer(4))).eval(RPJProgramSupport.Specials.OFF);
			this.mdvRecord.w$scen.eval("**");
		}
		((QIndicator)this.qRPJ.qIN.get(new Integer(5))).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 05 mirrors t$m51j = "2", the same test prd1 uses for magcom.
		if (this.m5Module.m51$ds.t$m51j.eq("2"))
		{
			((QIndicator)this.qRPJ.qIN.get(new Integer(5))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Runs £a£b twice with the same header for this program and library ££b£2i, first on the £fe0
	 * array and then on txt; each array is copied in, its element count comes from qElem, and the
	 * returned £a£bio replaces it.
	 */
	public void £iniztr()
	{
		this.listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		this.listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.listDialog.£a£bdsi.£a£bi_co.eval(this.programId);
		this.listDialog.£a£bdsi.£a£bi_li.eval(this.programData.paramsDs.££b£2i);
		this.listDialog.£a£bdsi.£a£bi_dt.eval("£FEM");
		this.listDialog.£a£bdsi.£a£bi_d1.eval("£FE0");
		this.listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.listDialog.£a£bio.eval(this.fieldExpand.£fe0);
		this.listDialog.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.fieldExpand.£fe0));
		this.listDialog.£a£b();
		this.fieldExpand.£fe0.eval(this.listDialog.£a£bio);
		this.listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		this.listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.listDialog.£a£bdsi.£a£bi_co.eval(this.programId);
		this.listDialog.£a£bdsi.£a£bi_li.eval(this.programData.paramsDs.££b£2i);
		this.listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		this.listDialog.£a£bdsi.£a£bi_d1.eval("TXT");
		this.listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.listDialog.£a£bio.eval(this.txt);
		this.listDialog.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.listDialog.£a£b();
		this.txt.eval(this.listDialog.£a£bio);
	}

	/**
	 * Display info structure of tstm5r0v.
	 */
	public static class DSSF01 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Byte at position 369, compared with the byte values of the £fXX keys.
		 */
		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;
	}

	/**
	 * FMT1 fields: names ending in "00" mirror mdvRecord, w£ names hold descriptions from lookups,
	 * and w$risc carries a request for B£MDV5.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 8) public QCharacter w$risc;
		@DataDef(length = 10) public QCharacter w$funz00;
		@DataDef(length = 10) public QCharacter w$meto00;
		@DataDef(length = 3) public QCharacter w$cdmg00;
		@DataDef(length = 30) public QCharacter w£cdmg;
		@DataDef(length = 15) public QCharacter w$arti00;
		@DataDef(length = 30) public QCharacter w£arti;
		@DataDef(length = 10) public QCharacter w$dtpn;
		@DataDef(length = 10) public QCharacter w$scen00;
		@DataDef(length = 1) public QCharacter w$drpe00;		
		@DataDef(length = 30) public QCharacter w£scen;
		@DataDef(length = 30) public QCharacter w£drpe;
		@DataDef(length = 1) public QCharacter w$5rwi00;
		@DataDef(length = 1) public QCharacter w$5rws00;
		@DataDef(length = 1) public QCharacter w$puli00;
		@DataDef(length = 1) public QCharacter w$ripr00;
		@DataDef(length = 10) public QCharacter w$font00;
		@DataDef(length = 1) public QCharacter w$writ00;
		@DataDef(length = 1) public QCharacter w$tliv;
		@DataDef(length = 1) public QCharacter w$5ra1;
		@DataDef(length = 1) public QCharacter w$5ra2;
		/**
		 * Mirrors the display's w$nues, the repeat count used by elb1.
		 */
		@DataDef(precision = 6) public QDecimal w$nues00;
		@DataDef(length = 1) public QCharacter w$in35;
		@DataDef(length = 1) public QCharacter w$in36;
		@DataDef(length = 7) public QCharacter w$5rms;
		@DataDef(length = 10) public QCharacter w$5rfi;
		@DataDef(length = 2) public QCharacter w$5rcm;
		@DataDef(length = 76) public QCharacter w$mesv;
		/**
		 * A one-byte field at position 2499, so the structure reaches at least that length.
		 */
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
	}

	/**
	 * Run parameters at fixed positions; bytes 39 to 53 between w$arti and w$font have no field.
	 */
	public static class ua3MDVTO extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10) @Overlay(position = 1) public QCharacter w$funz;
		@DataDef(length = 10) @Overlay(position = 11) public QCharacter w$meto;
		@DataDef(length = 3) @Overlay(position = 21) public QCharacter w$cdmg;
		@DataDef(length = 15) @Overlay(position = 24) public QCharacter w$arti;
		@DataDef(length = 10) @Overlay(position = 54) public QCharacter w$font;
		@DataDef(length = 1) @Overlay(position = 64) public QCharacter w$ripr;
		@DataDef(length = 1) @Overlay(position = 65) public QCharacter w$5rwi;
		@DataDef(length = 1) @Overlay(position = 66) public QCharacter w$5rws;
		@DataDef(length = 1) @Overlay(position = 67) public QCharacter w$puli;
		@DataDef(length = 1) @Overlay(position = 68) public QCharacter w$writ;
		@DataDef(length = 10) @Overlay(position = 69) public QCharacter w$scen;
		@DataDef(length = 1) @Overlay(position = 79) public QCharacter w$5rmt;
		@DataDef(length = 1) @Overlay(position = 80) public QCharacter w$drpe;		
	}

	public static class ua3MDVT2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of an M5A table row, copied from £ritli in con1; only t$m5ab is tested, and "3"
	 * rejects the article.
	 */
	public static class M5A$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$m5aa;
		@DataDef(length = 1) @Overlay(position = 2) public QCharacter t$m5ab;
		@DataDef(length = 3) @Overlay(position = 3) public QCharacter t$m5ac;
		@DataDef(precision = 3) @Overlay(position = 6) public QDecimal t$m5ad;
		@DataDef(length = 3) @Overlay(position = 9) public QCharacter t$m5ae;
		@DataDef(length = 3) @Overlay(position = 12) public QCharacter t$m5af;
		@DataDef(length = 1) @Overlay(position = 15) public QCharacter t$m5ag;
		@DataDef(length = 3) @Overlay(position = 16) public QCharacter t$m5ah;
		@DataDef(length = 10) @Overlay(position = 19) public QCharacter t$m5ai;
		@DataDef(length = 1) @Overlay(position = 29) public QCharacter t$m5al;
		@DataDef(length = 10) @Overlay(position = 30) public QCharacter t$m5am;
		@DataDef(length = 10) @Overlay(position = 40) public QCharacter t$m5an;
		@DataDef(length = 1) @Overlay(position = 50) public QCharacter t$m5ao;
		@DataDef(length = 1) @Overlay(position = 51) public QCharacter t$m5ap;
		@DataDef(length = 3) @Overlay(position = 52) public QCharacter t$m5a3;
		@DataDef(length = 3) @Overlay(position = 55) public QCharacter t$m5aq;
		@DataDef(length = 3) @Overlay(position = 58) public QCharacter t$m5ar;
		@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$m5as;
		@DataDef(length = 1) @Overlay(position = 62) public QCharacter t$m5at;
		@DataDef(length = 1) @Overlay(position = 63) public QCharacter t$m5au;
		@DataDef(length = 1) @Overlay(position = 64) public QCharacter t$m5av;
		@DataDef(length = 1) @Overlay(position = 65) public QCharacter t$m5az;
		@DataDef(length = 1) @Overlay(position = 66) public QCharacter t$m5aj;
		@DataDef(length = 1) @Overlay(position = 67) public QCharacter t$m5aw;
		@DataDef(precision = 3) @Overlay(position = 68) public QDecimal t$m5ax;
		@DataDef(length = 3) @Overlay(position = 71) public QCharacter t$m5ay;
		@DataDef(length = 1) @Overlay(position = 74) public QCharacter t$m5a1;
		@DataDef(precision = 11, scale = 3) @Overlay(position = 75) public QDecimal t$m5a2;
		@DataDef(precision = 2) @Overlay(position = 86) public QDecimal t$m5a4;
		@DataDef(length = 1) @Overlay(position = 88) public QCharacter t$m5a5;
		@DataDef(length = 2) @Overlay(position = 89) public QCharacter t$m5a6;
		@DataDef(length = 1) @Overlay(position = 91) public QCharacter t$m5a7;
	}
}
