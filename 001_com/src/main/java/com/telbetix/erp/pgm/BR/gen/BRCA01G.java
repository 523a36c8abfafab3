/*
 * Runs one interactive screen for a type code, a division code and a date, held in fmt1 together
 * with an option and a management code held in mdvOptions. `_main` restores the last values
 * through `£uimdv`, applies the entry parameters, then loops: `ctf1` validates the input, `gef3`
 * acts on indicators 11 to 18, and the screen is shown again, either directly or through uiaModule
 * when £inzjt is "L". `ctf1` hands off to `sbf1`, `gef2`, `gesg`, `condiv` and `£nav`, which call
 * the programs BRCA01L, BRCA01P and BRCA01D and other modules. Indicator 60 is the shared error
 * flag that stops further steps, and indicator 10 marks a pass that must go back to the screen.
 * `£ofv` clears indicators 60 to 79 between passes.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRCA01GV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name ="BRCA01G")
public class BRCA01G extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels; each one is placed by `qLabel` at the end of the method, or the section of
	 * `_main`, whose early exits jump to it.
	 */
	public enum TAG { G9GEF3, G9MAIN, G9CTF1, G9GESG, G9SBF1 };

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private AuaProgram auaModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3G07 g07Module;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3DA8 da8Module;

	// file section
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRCA01GV> brca01gv;
	
	// ds section
	@DataDef(length = 10, value = "BRCA01G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;
	/**
	 * Holds the last function key pressed, read from position 369 of the display's info area.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	private MEDAV00F medavFile;
	/**
	 * Option (`w$opzi`, two characters) and management code (`w$gest`, one character) chosen on
	 * the screen; they are outside fmt1 and are copied into and out of it around each uiaModule
	 * display.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOptions;
	/**
	 * Type, division and date saved between runs; `_main` copies them into fmt1 before the first
	 * display and back out before the final `£uimdv` call.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 dateKey;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1Data;
	/**
	 * Receives the lookup result `£ritli` in `condiv`, where `t$val2` is read as a date limit.
	 */
	@DataDef(length = 100)
	private VAL$DS valueData;
	/**
	 * First character of the division field; "/" skips division validation, and after a subfile
	 * search "?" and "!" also skip it.
	 */
	@DataDef(length = 1)
	private QCharacter divCheck;
	/**
	 * Date from the screen converted by da8 and used for range checks; it stays 0 when the date is
	 * blank or the conversion returns an error.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal savedDate;
	/**
	 * Carries indicator 90 into each called program and back, since the call takes QData
	 * parameters rather than the indicator itself.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	/**
	 * Date converted from the screen for the BRCA01L, BRCA01D and g07 calls; after a subfile
	 * search it also carries the date back.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal dateValue;
	/**
	 * Highest indicator among 11 to 15, 17 and 18 that is on, or 0; it is passed to BRCA01D.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal indicatorCount;
	/**
	 * Keeps the user's option while `gesg` temporarily forces "01" for the authority check.
	 */
	@DataDef(length = 2)
	private QCharacter oldOption;
	@DataDef(length = 10)
	private QCharacter actionCode;
	@DataDef(length = 1)
	private QCharacter gestType;
	@DataDef(length = 1)
	private QCharacter formType;
	@DataDef(packed = true, precision = 12, scale = 6)
	private QDecimal exchangeRate;
	/**
	 * Selection parameters shared with BRCA01P and BRCA01L; `gef2` sets their order code and flag
	 * before calling BRCA01P.
	 */
	@DataDef(length = 256)
	private $PARM1 parmData;
	@DataDef(packed = true, precision = 8)
	private QDecimal valueLimit;

	// program parameters
	@DataDef(length = 1)
	private QCharacter entryGest;
	@DataDef(length = 3)
	private QCharacter entryTipo;
	
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	@DataDef(length = 3)
	private QCharacter typeCode;
	@DataDef(length = 4)
	private QCharacter divisionCode;
	
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter searchFlag;
	/**
	 * Last authority key sent to `£auac1`; `autori` compares the type against it to avoid
	 * repeating the check.
	 */
	@DataDef(length = 40)
	private QCharacter oldAuaa;
	/**
	 * Type seen on the previous validation; a change triggers `autori` again. `£inizi` sets it to
	 * HIVAL so that the first comparison always differs.
	 */
	@DataDef(length = 3)
	private QCharacter oldTipo;
	/**
	 * Passed as the first BRCA01L parameter by `sbf1`: `£auara` when no option is set, otherwise
	 * "R".
	 */
	@DataDef(length = 10)
	private QCharacter action;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 2)
	private QCharacter videoFlag;
	@DataDef(length = 8)
	private QCharacter riskFlag;
	@DataDef(length = 25)
	private QCharacter dmdvField;
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Navigation target for B£NAV0; when blank it defaults to `£pdsnp` the first time `£nav` runs.
	 */
	@DataDef(length = 10)
	private QCharacter navTarget;
	@DataDef(length = 7)
	private QCharacter navReturnCode;
	
	@Entry
	public QData[] _params()
	{
		return new QData[] { entryGest, entryTipo };
	}
	
	@Main
	public void _main()
	{
		// -----------------------------------------------------------------------------------------------
		// Modulo di uscita
		// -----------------------------------------------------------------------------------------------
		mdvModule.£mdvap.movel(Specials.BLANKS);
		// Calls the mdv module with "CA" and "S" set, which restores `dateKey` before its fields
		// are copied into fmt1.
		mdvModule.£mdvap.movel("CA");
		mdvModule.£mdvna.movel("S");
		£uimdv();

		fmt1.w$tipo.movel(dateKey.$$tipo);
		fmt1.w$divi.movel(dateKey.$$divi);
		fmt1.w$data.movel(dateKey.$$data);

		// With one parameter or more, a nonblank management code turns on 40 and is used; with two
		// or more, a nonblank type turns on 41 and is used. With no parameters, 40 is turned on
		// and the management code is forced to "E".
		if (muModule.£mu_£pds_1.£pdspr.gt(0))
		{
			if (this.entryGest.ne(Specials.BLANKS))
			{
				programSupport.qIN.get(40).eval(Specials.ON);
				mdvOptions.w$gest.movel(this.entryGest);
			}

			if (muModule.£mu_£pds_1.£pdspr.gt(1))
			{
				if (this.entryTipo.ne(Specials.BLANKS))
				{
					programSupport.qIN.get(41).eval(Specials.ON);
					fmt1.w$tipo.movel(this.entryTipo);
				}
			}
		}
		else
		{
			programSupport.qIN.get(40).eval(Specials.ON);
			mdvOptions.w$gest.movel("E", true);
		}
		
		// Validates once before the first display, with indicators 60–79 cleared before and after.
		// Any error raised by this silent pass therefore does not mark fields on the first screen.
		£ofv();
		ctf1();
		£ofv();

		// For any job type other than "L" the format is shown directly. With "L" the record is
		// packed into `£uiad1`, sent with "EXFMT" and unpacked again; the three settings fields
		// are mirrored so that values changed on screen flow back.
		if (muModule.£inzds.£inzjt.ne("L"))
		{
			this.brca01gv.get().fmt1.show();
		}
		else
		{
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			
			fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1.w$opzi00.movel(mdvOptions.w$opzi);
			fmt1.w$gest00.movel(mdvOptions.w$gest);
			
			uiaModule.£uiads.£uiad1.movel(fmt1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			
			uiaModule.£uia();

			fmt1.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			mdvOptions.w$opzi.movel(fmt1.w$opzi00);
			mdvOptions.w$gest.movel(fmt1.w$gest00);
		}
		// F12 on the first screen skips the loop and goes straight to saving and ending.
		if (dssf01.£key.eq(keyModule.£f12.byteValue()))
		{
			programSupport.qJump(TAG.G9MAIN);
		}

		// start of main cycle
		while (programSupport.qRunnable())
		{
			if (dssf01.£key.ne(keyModule.£f03.byteValue()))
			{
				if (dssf01.£key.ne(keyModule.£f12.byteValue()))
				{
					ctf1();

					if (programSupport.qIN.get(10).eq(Specials.OFF))
					{
						if (programSupport.qIN.get(60).eq(Specials.OFF))
						{
							this.gef3();
						}
					}

					// On an error, `£dmsc4` runs and `£dms1m` is copied into the message line
					// `w$mesv` of the screen.
					if (programSupport.qIN.get(60).eq(Specials.ON))
					{
						dmsModule.£dmsc4();
					}
					if (programSupport.qIN.get(60).eq(Specials.ON))
					{
						this.fmt1.w$mesv.movel(this.dmsModule.£dms1m);
					}

					if (muModule.£inzds.£inzjt.ne("L"))
					{
						this.brca01gv.get().fmt1.show();
					}
					else
					{
						// FMT ------------------------------------------------
						this.uiaModule.£uiads.£uiaks.eval("                    ");
						this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
						this.uiaModule.£uiads.£uiatf.movel("R", true);
						this.fmt1.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
						this.fmt1.w$opzi00.movel(this.mdvOptions.w$opzi);
						this.fmt1.w$gest00.movel(this.mdvOptions.w$gest);
						this.uiaModule.£uiads.£uiad1.movel(this.fmt1, true);
						this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						this.uiaModule.£uia();
						this.fmt1.movel(this.uiaModule.£uiads.£uiad1, true);
						this.bua3Module.settingsDs.£rasdi.movel(this.fmt1.£rasdi00);
						this.mdvOptions.w$opzi.movel(this.fmt1.w$opzi00);
						this.mdvOptions.w$gest.movel(this.fmt1.w$gest00);
					}
					
					if (dssf01.£key.eq(keyModule.£f12.byteValue()))
					{
						break;
					}
					continue;
				}
			}
			break;
		}
		// end of main cycle
		programSupport.qLabel(TAG.G9MAIN);
		// Saves the current type, division and date into `dateKey` and calls mdv again, so that
		// the next run starts from them.
		dateKey.$$tipo.movel(fmt1.w$tipo);
		dateKey.$$divi.movel(fmt1.w$divi);
		dateKey.$$data.movel(fmt1.w$data);
		£uimdv();
		
		programSupport.qINLR.eval(Specials.ON);
		
		// In "L" mode, unless `£uiano` is "1", uiaModule is called once more with request type "L"
		// before the program ends.
		if (programSupport.qINLR.eq(Specials.ON))
			if (muModule.£inzds.£inzjt.eq("L"))
				if (uiaModule.£uiano.ne("1"))
				{
					if (programSupport.qINLR.eq(Specials.ON))
						uiaModule.£uiads.£uiatf.movel("L", true);
					if (programSupport.qINLR.eq(Specials.ON))
						uiaModule.£uia();
					programSupport.qINLR.eq(Specials.ON);
				}
	}

	// uscita programma
	public void stp1()
	{
	}

	// modulo di uscita
	public void £uimdv()
	{
		mdvModule.£mdvpv.ne(0);
		// Sets nothing itself; the caller fills the mdv fields or `dateKey` before calling.
		mdvModule.£mdv();
	}

	// convalida formato
	public void ctf1()
	{
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		
		// F2 runs navigation and F22 runs `£dmsc3`; both then return to the screen with no
		// validation.
		if (dssf01.£key.eq(keyModule.£f02.byteValue()))
		{
			this.£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(BRCA01G.TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue()))
		{
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(BRCA01G.TAG.G9CTF1);
		}
		
		// A changed type reruns the authority check through `autori`. That check also turns on 10,
		// so the pass ends before the subfile call.
		if (fmt1.w$tipo.ne(oldTipo))
		{
			this.autori();
			oldTipo.movel(fmt1.w$tipo, true);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		
		// F13 calls BRCA01P through `gef2`, then returns to the screen.
		dmsModule.£dmsc1();
		
		if (dssf01.£key.eq(keyModule.£f13.byteValue()))
		{
			this.gef2();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(BRCA01G.TAG.G9CTF1);
		}

		// `sce1` checks authority for the chosen option, so `£auaop` must be set first.
		auaModule.£auaop.movel(mdvOptions.w$opzi);
		sce1();
		
		// A blank management code gives message BAS0002, and a code other than "L" or "E" gives
		// BAS0001; both turn on 60 and 65.
		if (mdvOptions.w$gest.eq(Specials.BLANKS))
		{
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(65).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		}
		else
		{
			if ((mdvOptions.w$gest.ne("L")) && (mdvOptions.w$gest.ne("E")))
			{
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(65).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			}
		} 

		// The description fields are cleared first, so they are blank whenever the code is blank
		// or not found.
		fmt1.w£tipo.movel(Specials.BLANKS, true);
		
		// The type is looked up as "TCA". When indicator 35 is off, the returned code and
		// description replace the entry. When 35 is on, 60 and 62 are turned on with BAS0001.
		if (fmt1.w$tipo.ne(Specials.BLANKS))
		{
			ritesModule.£ritst.movel("TCA", true);
			ritesModule.£ritel.movel(fmt1.w$tipo, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
			{
				fmt1.w$tipo.movel(ritesModule.£ritel, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF))
			{
				fmt1.w£tipo.movel(ritesModule.£ritds, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON))
			{
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON))
			{
				dmsModule.£dmsme.movel("BAS0001");
			}
			if (programSupport.qIN.get(35).eq(Specials.ON))
			{
				dmsModule.£dmsc2();
			}
		}
		fmt1.w£divi.movel(Specials.BLANKS, true);
		
		divCheck.movel(fmt1.w$divi);
		
		// The division is looked up as "VAL" unless it starts with "/". Indicator 36 from the
		// lookup turns on 10, and the code is replaced only when 35 is off and 36 is on. A failed
		// lookup (35 on) raises BAS0006 with 63.
		if (fmt1.w$divi.ne(Specials.BLANKS))
		{
			if (divCheck.ne("/"))
			{
				ritesModule.£ritst.movel("VAL", true);
				ritesModule.£ritel.movel(fmt1.w$divi, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(36).eq(Specials.ON))
				{
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF))
				{
					if (programSupport.qIN.get(36).eq(Specials.ON))
					{
						fmt1.w$divi.movel(ritesModule.£ritel, true);
					}
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF))
				{
					fmt1.w£divi.movel(ritesModule.£ritds, true);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON))
				{
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(63).eval(Specials.ON);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON))
				{
					dmsModule.£dmsme.movel("BAS0006");
				}
				if (programSupport.qIN.get(35).eq(Specials.ON))
				{
					dmsModule.£dmsc2();
				}
			}
		}

		savedDate.eval(0);
		
		// Converts the date from *DMYY to *YYMD. On success the formatted value is written back to
		// the screen and `savedDate` takes the numeric form; a nonblank return code is sent as the
		// message with 60 and 64.
		if (fmt1.w$data.ne(Specials.BLANKS))
		{
			da8Module.£da8ia.movel(fmt1.w$data);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CET", true);
			da8Module.£da8();
			if (da8Module.£da8rc.eq(Specials.BLANKS))
			{
				fmt1.w$data.movel(da8Module.£da8oa);
				savedDate.eval(da8Module.£da8on);
			}
			else
			{
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
				dmsModule.£dmsme.movel(da8Module.£da8rc);
				dmsModule.£dmsc2();
			}
		}
		// The division range check in `condiv` runs only when type and division are both present
		// and `savedDate` is at least 19990101.
		if (fmt1.w$tipo.ne(Specials.BLANKS))
		{
			if (fmt1.w$divi.ne(Specials.BLANKS))
			{
				if (savedDate.ge(19990101))
				{
					this.condiv();
				}
			}
		}
		// With no earlier error, type "E" and a nonzero `savedDate` below 19990101 raise BAS0165;
		// a blank date leaves 0 and passes.
		if (programSupport.qIN.get(60).eq(Specials.OFF))
		{
			if (fmt1.w$tipo.eq("E"))
			{
				if (savedDate.lt(19990101))
				{
					if (savedDate.ne(0))
					{
						programSupport.qIN.get(60).eval(Specials.ON);
						programSupport.qIN.get(62).eval(Specials.ON);
						programSupport.qIN.get(64).eval(Specials.ON);
						dmsModule.£dmsme.movel("BAS0165");
						dmsModule.£dmsc2();
					}
				}
			}
		}
		// Without F9, an option with type, division and date all blank gives BAS0002 on 62–64.
		// With F9 only the date is required, because the confirm call converts it.
		if (dssf01.£key.ne(keyModule.£f09.byteValue()))
		{
			if (mdvOptions.w$opzi.ne(Specials.BLANKS))
				if (fmt1.w$tipo.eq(Specials.BLANK))
					if (fmt1.w$divi.eq(Specials.BLANK))
						if (fmt1.w$data.eq(Specials.BLANK))
						{
							programSupport.qIN.get(60).eval(Specials.ON);
							programSupport.qIN.get(62).eval(Specials.ON);
							programSupport.qIN.get(63).eval(Specials.ON);
							programSupport.qIN.get(64).eval(Specials.ON);
							dmsModule.£dmsme.movel("BAS0002");
							dmsModule.£dmsc2();
						}
		}
		else if (fmt1.w$data.eq(Specials.BLANK))
		{
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		}
		
		// Indicator 33 is turned on by `£inizi`, so the first validation after start always
		// returns to the screen, and 33 is then cleared.
		if (programSupport.qIN.get(33).eq(Specials.ON))
		{
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (programSupport.qIN.get(33).eq(Specials.ON))
		{
			programSupport.qIN.get(33).eval(Specials.OFF);
		}
		
		// When all three fields are filled, an option is required, and BAS0002 with 61 flags it.
		if ((mdvOptions.w$opzi.eq(Specials.BLANKS))
				&&(fmt1.w$tipo.ne(Specials.BLANKS))
				&&(fmt1.w$divi.ne(Specials.BLANKS))
				&&(fmt1.w$data.ne(Specials.BLANKS)))
		{
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		}
		// For options 01 to 04 the management code must match the date. For example, `savedDate` 0
		// (blank date) with "E" gives BAS0171, and 20050101 with "L" gives BAS0172.
		if ((mdvOptions.w$opzi.eq("01"))
				||(mdvOptions.w$opzi.eq("02"))
				||(mdvOptions.w$opzi.eq("03"))
				||(mdvOptions.w$opzi.eq("04")))
		{
			if (savedDate.lt(19990101))
			{
				if (mdvOptions.w$gest.eq("E"))
				{
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(61).eval(Specials.ON);
					programSupport.qIN.get(65).eval(Specials.ON);
					programSupport.qIN.get(64).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0171");
					dmsModule.£dmsc2();
				}
			}
			if (savedDate.ge(19990101))
			{
				if (mdvOptions.w$gest.eq("L"))
				{
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(61).eval(Specials.ON);
					programSupport.qIN.get(65).eval(Specials.ON);
					programSupport.qIN.get(64).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0172");
					dmsModule.£dmsc2();
				}
			}
		}
		
		divCheck.movel(fmt1.w$divi);
		
		if (programSupport.qIN.get(10).eq(Specials.OFF))
		{
			if (programSupport.qIN.get(60).eq(Specials.OFF))
			{
				// F9 confirms through `gesg` only on a clean pass and when the division does not
				// start with "/"; `gesg` always leaves 10 on.
				if (dssf01.£key.eq(keyModule.£f09.byteValue()))
				{
					if (divCheck.ne("/"))
					{
						this.gesg();
						programSupport.qIN.get(10).eval(Specials.ON);
					}
				}
			}
		}
		
		if ((programSupport.qIN.get(10).eq(Specials.ON)) || (programSupport.qIN.get(60).eq(Specials.ON)))
		{
			programSupport.qJump(BRCA01G.TAG.G9CTF1);
		}

		// With no option the action comes from `£auara`, which `autori` sets to "BRCA01  ". Any
		// option gives "R", and F4 also forces "R" and returns to the screen afterwards.
		action.movel(Specials.BLANK);
		if (mdvOptions.w$opzi.eq(Specials.BLANKS))
		{
			action.movel(auaModule.£auara);
		}
		else
		{
			action.movel("R", true);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue()))
		{
			programSupport.qIN.get(10).eval(Specials.ON);
			action.movel("R", true);
		}
		
		this.sbf1();
		
		// A nonblank search flag from BRCA01L means a row was picked: the screen is refilled from
		// the returned codes and the date is converted back from *YYMD to *DMYY. A regular
		// division is validated again, and 10 is then turned on so the screen is shown.
		if (this.searchFlag.ne(Specials.BLANKS))
		{
			fmt1.w$tipo.movel(this.typeCode);
			fmt1.w$divi.movel(this.divisionCode);
			da8Module.£da8in.eval(dateValue);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			fmt1.w$data.movel(da8Module.£da8oa);
			fmt1.w£divi.movel(Specials.BLANKS, true);
			divCheck.movel(fmt1.w$divi);
			if (divCheck.ne("?"))
			{
				if (divCheck.ne("!"))
				{
					if (divCheck.ne("/"))
					{
						ritesModule.£ritst.movel("VAL", true);
						ritesModule.£ritel.movel(fmt1.w$divi, true);
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(Specials.OFF))
						{
							fmt1.w£divi.movel(ritesModule.£ritds, true);
						}
						if (programSupport.qIN.get(35).eq(Specials.ON))
						{
							programSupport.qIN.get(60).eval(Specials.ON);
							programSupport.qIN.get(63).eval(Specials.ON);
						}
						if (programSupport.qIN.get(35).eq(Specials.ON))
						{
							dmsModule.£dmsme.movel("BAS0006");
						}
						if (programSupport.qIN.get(35).eq(Specials.ON))
						{
							dmsModule.£dmsc2();
						}
						programSupport.qIN.get(10).eval(Specials.ON);
					}
				}
			}
		}
		
		// With an option set, a nonblank return code while 11 and 10 are off raises BAS0071. A
		// blank return code while 11 is on and all three fields are filled raises BAS0065.
		if (mdvOptions.w$opzi.ne(Specials.BLANKS))
		{
			if (this.returnCode.ne(Specials.BLANKS))
			{
				if (programSupport.qIN.get(11).eq(Specials.OFF))
				{
					if (programSupport.qIN.get(10).eq(Specials.OFF))
					{
						programSupport.qIN.get(60).eval(Specials.ON);
						programSupport.qIN.get(62).eval(Specials.ON);
						programSupport.qIN.get(63).eval(Specials.ON);
						programSupport.qIN.get(64).eval(Specials.ON);
						dmsModule.£dmsme.movel("BAS0071");
						dmsModule.£dmsc2();
						
					}
				}
			}
			if (this.returnCode.eq(Specials.BLANKS))
			{
				if (programSupport.qIN.get(11).eq(Specials.ON))
				{
					if (fmt1.w$tipo.ne(Specials.BLANKS))
					{
						if (fmt1.w$divi.ne(Specials.BLANKS))
						{
							if (fmt1.w$data.ne(Specials.BLANKS))
							{
								programSupport.qIN.get(60).eval(Specials.ON);
								programSupport.qIN.get(62).eval(Specials.ON);
								programSupport.qIN.get(63).eval(Specials.ON);
								programSupport.qIN.get(64).eval(Specials.ON);
								dmsModule.£dmsme.movel("BAS0065");
								dmsModule.£dmsc2();
								
							}
						}
					}
				}
			}
		}
		
		programSupport.qLabel(BRCA01G.TAG.G9CTF1);
	}

	// richiamo BRCA01P (F13)
	public void gef2()
	{
		parmData.u$noor.movel(Specials.BLANKS);
		
		// `u$noor` is "1" when any of the type, division or date is filled, and blank otherwise.
		if ((fmt1.w$tipo.ne(Specials.BLANKS))
				|| (fmt1.w$divi.ne(Specials.BLANKS))
				|| (fmt1.w$data.ne(Specials.BLANKS)))
		{
			parmData.u$noor.movel("1");
		}
		// A default order is chosen only when none is set. Type gives "1", or "2" if a date is
		// also present. With no type, date gives "4" before division gives "3". For example, blank
		// type, division "X" and a date give "4". All three blank give "1".
		if (parmData.u$ordi.eq(Specials.BLANKS))
		{
			if (fmt1.w$tipo.ne(Specials.BLANKS))
			{
				parmData.u$ordi.movel("1");
				if (fmt1.w$data.ne(Specials.BLANKS))
				{
					parmData.u$ordi.movel("2");
				}
			}
			else if (fmt1.w$data.ne(Specials.BLANKS))
			{
				parmData.u$ordi.movel("4");
			}
			else if (fmt1.w$divi.ne(Specials.BLANKS))
			{
				parmData.u$ordi.movel("3");
			}
			else
			{
				parmData.u$ordi.movel("1");
			}
		}

		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		indicator90.eval(programSupport.qIN.get(90));

		programSupport.qCall("BRCA01P", new QData[] { command, parmData, returnCode, indicator90 }, programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);
		
		if (programSupport.qIN.get(60).eq(Specials.ON))
		{
			dmsModule.£dmsva.movel("BRCA01P ");
		}

		if (programSupport.qIN.get(60).eq(Specials.ON))
		{
			err();
		}
	}

	// gestione subfile
	public void sbf1()
	{
		if ((programSupport.qIN.get(16).eq(Specials.ON)))
		{
			programSupport.qJump(BRCA01G.TAG.G9SBF1);
		}

		if ((programSupport.qIN.get(19).eq(Specials.ON)))
		{
			programSupport.qJump(BRCA01G.TAG.G9SBF1);
		}

		if ((programSupport.qIN.get(20).eq(Specials.ON)))
		{
			programSupport.qJump(BRCA01G.TAG.G9SBF1);
		}
		
		dateValue.eval(0);
		
		if (fmt1.w$data.ne(Specials.BLANKS))
		{
			da8Module.£da8ia.movel(fmt1.w$data);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			
			da8Module.£da8();
			
			dateValue.eval(da8Module.£da8on);
		}
		
		gestType.eval(mdvOptions.w$gest);
		formType.eval(Specials.BLANKS);
		typeCode.eval(fmt1.w$tipo);
		divisionCode.eval(fmt1.w$divi);
		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		searchFlag.eval(Specials.BLANKS);
		indicator90.eval(programSupport.qIN.get(90));
		
		programSupport.qCall("BRCA01L", new QData[] { action, gestType, formType, typeCode, divisionCode, dateValue,
				exchangeRate, parmData, command, returnCode, searchFlag, indicator90 }, programSupport.qIN.get(60));
		
		programSupport.qIN.get(90).eval(indicator90);
		
		if (programSupport.qIN.get(60).eq(Specials.ON))
		{
			dmsModule.£dmsva.movel("BRCA01L ");
		}

		if (programSupport.qIN.get(60).eq(Specials.ON))
		{
			err();
		}

		if (programSupport.qIN.get(10).eq(Specials.OFF))
		{
			if (programSupport.qIN.get(60).eq(Specials.OFF))
			{
				dssf01.£key.movel(command);
			}
		}

		if (programSupport.qIN.get(10).eq(Specials.OFF))
		{
			if (programSupport.qIN.get(60).eq(Specials.OFF))
			{
				// A returned F12 key turns on 10, so `ctf1` treats it as a return to the screen;
				// any other key clears 10.
				if (dssf01.£key.eq(keyModule.£f12.byteValue()))
				{
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				else
				{
					programSupport.qIN.get(10).eval(Specials.OFF);
				}
			}
		}
		programSupport.qLabel(BRCA01G.TAG.G9SBF1);
	}

	// gestione opzioni da indicatori 11-18
	public void gef3()
	{
		if (programSupport.qIN.get(16).eq(Specials.ON))
		{
			programSupport.qJump(BRCA01G.TAG.G9GEF3);
		}
		if (programSupport.qIN.get(19).eq(Specials.ON))
		{
			programSupport.qJump(BRCA01G.TAG.G9GEF3);
		}
		if (programSupport.qIN.get(20).eq(Specials.ON))
		{
			programSupport.qJump(BRCA01G.TAG.G9GEF3);
		}
		
		indicatorCount.eval(0);
		
		if (programSupport.qIN.get(11).eq(Specials.ON))
		{
			indicatorCount.eval(11);
		}
		if (programSupport.qIN.get(12).eq(Specials.ON))
		{
			indicatorCount.eval(12);
		}
		if (programSupport.qIN.get(13).eq(Specials.ON))
		{
			indicatorCount.eval(13);
		}
		if (programSupport.qIN.get(14).eq(Specials.ON))
		{
			indicatorCount.eval(14);
		}
		if (programSupport.qIN.get(15).eq(Specials.ON))
		{
			indicatorCount.eval(15);
		}
		if (programSupport.qIN.get(17).eq(Specials.ON))
		{
			indicatorCount.eval(17);
		}
		if (programSupport.qIN.get(18).eq(Specials.ON))
		{
			indicatorCount.eval(18);
		}
		
		if (indicatorCount.le(0))
		{
			programSupport.qJump(BRCA01G.TAG.G9GEF3);
		}
		
		dateValue.eval(0);
		
		if (fmt1.w$data.ne(Specials.BLANKS))
		{
			da8Module.£da8ia.movel(fmt1.w$data);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			
			da8Module.£da8();
			
			dateValue.eval(da8Module.£da8on);
		}
		// Indicators 17 and 18 go to the g07 module instead of BRCA01D. The function is "CAM",
		// with "_E" appended when the management code is "E", and the method is "PRO" for 17 or
		// "REG" for 18, with 18 winning if both are on. The screen is always shown again, and an
		// error flag from g07 sends `£g07ms` as the message.
		if (programSupport.qIN.get(17).eq(Specials.ON)
				|| programSupport.qIN.get(18).eq(Specials.ON))
		{
			g07Module.£g07fu.movel("CAM", true);
			if (mdvOptions.w$gest.eq("E"))
			{
				g07Module.£g07fu.cat(g07Module.£g07fu, "_E", 0);
			}
			if (programSupport.qIN.get(17).eq(Specials.ON))
			{
				g07Module.£g07me.movel("PRO", true);
			}
			if (programSupport.qIN.get(18).eq(Specials.ON))
			{
				g07Module.£g07me.movel("REG", true);
			}

			g07Module.£g07tc.movel(fmt1.w$tipo, true);
			g07Module.£g07cv.movel(fmt1.w$divi, true);
			g07Module.£g07dt.eval(dateValue);
			
			g07Module.£g07();
			
			programSupport.qIN.get(10).eval(Specials.ON);
			if (g07Module.£g0735.eq(Specials.ON))
			{
				programSupport.qIN.get(60).eval(Specials.ON);
				returnCode.movel(g07Module.£g07ms);
				err();
			}
			programSupport.qJump(BRCA01G.TAG.G9GEF3);
		}
		
		// Calls BRCA01D with the chosen indicator number. A nonblank return code after a clean
		// call is treated as an error, and any error also turns on 62.
		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		
		programSupport.qCall("BRCA01D", new QData[] { indicatorCount, mdvOptions.w$gest, fmt1.w$tipo, fmt1.w$divi, dateValue,
				command, returnCode }, programSupport.qIN.get(60));
		
		if (programSupport.qIN.get(60).eq(Specials.ON))
		{
			dmsModule.£dmsva.movel("BRCA01D ");
		}

		if (programSupport.qIN.get(60).eq(Specials.OFF))
		{
			if (returnCode.gt(Specials.BLANKS))
			{
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			else
			{
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(Specials.ON))
		{
			programSupport.qIN.get(62).eval(Specials.ON);
		}
		if (programSupport.qIN.get(60).eq(Specials.ON))
		{
			err();
		}
		
		programSupport.qLabel(BRCA01G.TAG.G9GEF3);
	}
	
	// conferma (F09)
	public void gesg()
	{
		auaModule.£auaop.movel("01", true);
		oldOption.movel(mdvOptions.w$opzi);
		mdvOptions.w$opzi.movel("01", true);
		sce1();
		mdvOptions.w$opzi.movel(oldOption, true);
		if (programSupport.qIN.get(60).eq(Specials.ON))
		{
			programSupport.qJump(BRCA01G.TAG.G9GESG);
		}

		da8Module.£da8ia.movel(fmt1.w$data);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		
		da8Module.£da8();
		
		dateValue.eval(da8Module.£da8on);
		actionCode.eval("BRCA01");
		gestType.eval(mdvOptions.w$gest);
		formType.eval("X");
		typeCode.eval(fmt1.w$tipo);
		divisionCode.eval(fmt1.w$divi);
		command.eval(Specials.BLANKS);
		searchFlag.eval(Specials.BLANKS);
		
		indicator90.eval(programSupport.qIN.get(90));
		
		programSupport.qCall("BRCA01L", new QData[] { actionCode, gestType, formType, typeCode, divisionCode, dateValue,
				exchangeRate, parmData, command, returnCode, searchFlag, indicator90 }, programSupport.qIN.get(60));
		
		programSupport.qIN.get(90).eval(indicator90);
		
		if (programSupport.qIN.get(60).eq(Specials.ON))
		{
			dmsModule.£dmsva.movel("BRCA01L ");
		}
		if (programSupport.qIN.get(60).eq(Specials.ON))
		{
			err();
		}
		if (programSupport.qIN.get(10).eq(Specials.OFF))
		{
			if (programSupport.qIN.get(60).eq(Specials.OFF))
			{
				dssf01.£key.movel(command);
			}
		}
		if (programSupport.qIN.get(10).eq(Specials.OFF))
		{
			if (programSupport.qIN.get(60).eq(Specials.OFF))
			{
				if (dssf01.£key.eq(keyModule.£f12.byteValue()))
				{
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				else
				{
					programSupport.qIN.get(10).eval(Specials.OFF);
				}
			}
		}
		// Always ends with 10 on, whatever the returned key, so `ctf1` returns to the screen after
		// a confirm.
		programSupport.qIN.get(10).eval(Specials.ON);
		programSupport.qLabel(BRCA01G.TAG.G9GESG);
	}

	// convalida divisa
	public void condiv()
	{
		ritesModule.£ritst.movel("VAL", true);
		ritesModule.£ritel.movel(fmt1.w$divi, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
		{
			valueData.movel(ritesModule.£ritli, true);
			valueLimit.movel(valueData.t$val2);
			if (fmt1.w$tipo.eq("E"))
			{
				if (savedDate.lt(valueLimit))
				{
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(63).eval(Specials.ON);
					
					// Passes the limit as the message variable so that BAS0164 can show it.
					dmsModule.£dmsva.movel(valueData.t$val2);
					dmsModule.£dmsme.movel("BAS0164");
					dmsModule.£dmsc2();
				}
			}
			if (fmt1.w$tipo.eq("E"))
			{
				if (valueLimit.eq(0))
				{
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(63).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0163");
					dmsModule.£dmsc2();
				}
			}
			if (fmt1.w$tipo.ne("E"))
			{
				if (savedDate.ge(valueLimit))
				{
					if (valueLimit.ne(0))
					{
						programSupport.qIN.get(60).eval(Specials.ON);
						programSupport.qIN.get(63).eval(Specials.ON);
						dmsModule.£dmsva.movel(valueData.t$val2);
						dmsModule.£dmsme.movel("BAS0164");
						dmsModule.£dmsc2();
					}
				}
			}
		}
	}

	// visualizzazione errori
	public void err()
	{
		// A program name in `£dmsva` (set after a failed call) selects BAS0061. Otherwise a
		// nonblank return code becomes the message. If neither applies, the previously set message
		// is sent.
		dmsModule.£dmsfi.movel("MSGBA   ");
		
		if (dmsModule.£dmsva.ne(Specials.BLANKS))
		{
			dmsModule.£dmsme.movel("BAS0061 ");
		}
		else
		{
			if (this.returnCode.ne(Specials.BLANKS))
				dmsModule.£dmsme.movel(this.returnCode);
		}

		dmsModule.£dmsc2();
	}
	
	// controllo di autorizzazione sull'opzione
	public void sce1()
	{
		// A rejection counts only when an option is chosen; it sends the module's own message and
		// file and turns on 60 and 61.
		auaModule.£auac2();
		
		if ((mdvOptions.w$opzi.ne(Specials.BLANKS))
				&& (auaModule.£auarc.ne(Specials.BLANKS)))
		{
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}
	}

	// inizializzazione
	public void £inizi()
	{
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRCA01GV", true);
		uiaModule.£uiads.£uialv.eval("21305018112016");

		if (muModule.£inzds.£inzjt.eq("I"))
		{
			this.brca01gv.open();
		}
		
		dmsRelease.movel("02.00", true);
		dmsPoint.movel(Specials.BLANKS, true);
		
		action.movel(Specials.BLANKS);
		command.movel(Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");

		oldTipo.movel(Specials.HIVAL);
		this.autori();
		
		programSupport.qIN.get(33).eval(Specials.ON);
		
		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		videoFlag.eval(Specials.BLANKS);
		riskFlag.eval("-DFTUTE-");
		dmdvField.eval(Specials.BLANKS);
		
		programSupport.qCall("BRCA01P", new QData[] { command, parmData, returnCode, indicator90, videoFlag, riskFlag,
				dmdvField });

		programSupport.qIN.get(90).eval(indicator90);
	}
	
	public void autori()
	{
		// Runs when the type differs from the last authority key or is blank; a blank type checks
		// key "**". It records the key used and turns on 10 so that the screen is shown again.
		if ((fmt1.w$tipo.ne(oldAuaa))
				|| (fmt1.w$tipo.eq(Specials.BLANKS)))
		{
			auaModule.£auaut.movel(muModule.£pdsnu);
			if (fmt1.w$tipo.eq(Specials.BLANKS))
			{
				auaModule.£auaaz.movel("**", true);
			}
			else
			{
				auaModule.£auaaz.movel(fmt1.w$tipo, true);
			}
			auaModule.£auara.movel("BRCA01  ", true);
			auaModule.£auacs.movel("S");
			auaModule.£auac1();
			oldAuaa.movel(auaModule.£auaaz, true);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
 	}
	
	// inizializzazione indicatori
	public void £ofv()
	{
		// Fills 20 characters with "0" and moves them as an array starting at indicator 60, which
		// turns off indicators 60 to 79.
		this.indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	// gestore di navigazione
	public void £nav()
	{
		if (this.navTarget.eq(Specials.BLANKS))
		{
			this.navTarget.movel(this.muModule.£mu_£pds_1.£pdsnp);
		}
		// When `££b£2j` is "1", B£NAV0 is called with indicator 35 as its error indicator.
		// Otherwise 35 is turned off first and the call has no error indicator. Either call
		// happens only when `qINKB` is on.
		if (this.bua3Module.paramsDs.££b£2j.eq("1"))
		{
			if (this.displaySupport.qINKB.eq(Specials.ON))
			{
				this.navReturnCode.eval(Specials.BLANKS);
				
				programSupport.qCall("B£NAV0", 
					new QData[] {this.navTarget, this.navReturnCode},
						programSupport.qIN.get(35));
			}
		}
		else
		{
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (this.displaySupport.qINKB.eq(Specials.ON))
			{
				this.navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navTarget, navReturnCode});
			}
		}
	}

	// ds - display
	public static class DSSF01 extends QDataStructWrapper 
	{
		private static final long serialVersionUID = 1L;
		
		/**
		 * The key byte sits at position 369 of the info area and is matched against the byte
		 * values from keyModule.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	public static class ua3UFMT1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$opzi00;
		@DataDef(length = 56)
		public QCharacter £auas1;
		@DataDef(length = 56)
		public QCharacter £auas2;
		@DataDef(length = 56)
		public QCharacter £auas3;
		@DataDef(length = 1)
		public QCharacter w$gest00;
		@DataDef(length = 3)
		public QCharacter w$tipo;
		@DataDef(length = 35)
		public QCharacter w£tipo;
		@DataDef(length = 4)
		public QCharacter w$divi;
		@DataDef(length = 35)
		public QCharacter w£divi;
		@DataDef(length = 10)
		public QCharacter w$data;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Overlays a single byte at position 2499 of the record.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Option at positions 1–2 and management code at position 3 of the 300-byte area.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$opzi;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$gest;
	}
	
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Type at 1–3, division at 4–7 and date text at 8–17, matching the fmt1 field lengths they
		 * are copied from.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter $$tipo;
		@DataDef(length = 4)
		@Overlay(position = 4)
		public QCharacter $$divi;
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter $$data;
	}
	
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;

		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		/**
		 * Read in `condiv` as the numeric date limit for the division.
		 */
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}
	
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * `u$ordi` is the order code that `gef2` defaults when it is blank.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sequ;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter uidivi;
		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter ufdivi;
		@DataDef(precision = 8)
		@Overlay(position = 11)
		public QDecimal uidata;
		@DataDef(precision = 8)
		@Overlay(position = 19)
		public QDecimal ufdata;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter uistat;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter ufstat;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter uitipo;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter uftipo;
		/**
		 * Set to "1" by `gef2` when any of type, division or date was entered.
		 */
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter u$noor;
	}
}
