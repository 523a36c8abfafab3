/*
 * Runs an interactive selection screen whose fields are checked and described before a list
 * request is made through the c6d module. Each cycle of _main shows format FMT1, either directly
 * or through the uia module, and reacts to the key pressed via £exf. It then revalidates
 * everything in ctf1 and, when nothing asks for a redisplay, passes the selection to c6d with
 * function "PRE". State is shared through fields: muFields holds the raw selection, fmt1Data holds
 * the screen copy plus descriptions, and dssf01.£key holds the key pressed. Indicators in qRPJ.qIN
 * drive the flow: 10 forces a redisplay, 11 skips the screen, 35/36 are outcomes of called
 * modules, and 60–79 mark errors. £inizi, £iniztr and impvid prefill and translate values from the
 * caller's parameters.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5FUADIV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C6D;
import com.telbetix.erp.module.C5.gen.ua3C6F;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5FUADI")
public class C5FUADI extends RPJProgram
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
	private ua3C6F c6fModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3Aua3B auaModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3C6D c6dModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3FEM femModule;
	@Inject
	private ua3RITES ritesModule;

	
	/**
	 * Opened explicitly by the program; £inizi opens it only when the job type £inzjt is "I".
	 */
	@FileDef(userOpen = true, info ="dssf01")
	protected QDisplay<C5FUADIV> c5fuadiv;

	@DataDef(length = 10, value = "C5FUADI   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Each 80-character entry holds a 10-character code followed by its description. Five of the
	 * 200 slots are filled here. The array lies over the area named £fe0.
	 */
	@DataDef(dimension = 200, length = 80, values = {
		"DET       Dettaglio per data / fonte",
		"DFO       Dettaglio per fonte / data",
		"RDT       Riepilogo per data",
		"RFO       Riepilogo per fonte",
		"SIN       Sviluppo su griglia date" }
	)
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Table;

	/**
	 * Two level entries, code in the first 10 characters. £iniztr sends them for translation, and
	 * ctrliv copies both into the g08 request.
	 */
	@DataDef(dimension = 2, length = 30, values = {
		"1         Livello 1",
		"2         Livello 2" }
	)
	private QArray<QCharacter> liv;
	
	/**
	 * Only £key is mapped, at position 369. Every key test in _main and £exf compares it against a
	 * keyModule code.
	 */
	private DSSF01 dssf01;

	/**
	 * Screen buffer for FMT1. Fields ending in 00 mirror muFields one to one. The w£ fields
	 * receive descriptions returned by the lookups, and the wç fields are filled by impvid and
	 * intpar.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Data;
	
	/**
	 * Raw selection values that survive between cycles; the list request and all checks read them.
	 * The structure lies over the area named £mdvto, which ctf1 passes to B£MDV5 as
	 * mdvModule.£mdvto.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_C5FUADI_1 muFields;
	
	/**
	 * Set ON by £exf after F2 or F22. The cycle then ends without validation or list, and the
	 * screen comes back next time round.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag;

	@DataDef(length = 10)
	private QCharacter navAzio;

	@DataDef(length = 7)
	private QCharacter navRc;
	
	@DataDef(length = 20)
	private QCharacter in20;
	
	/**
	 * Holds the caller's tempNumber while £riter reuses tempNumber as an indicator number, and
	 * gives it back at the end.
	 */
	@DataDef(precision = 5, packed = true )
	private QDecimal ritsSave;
	
	@DataDef(precision = 5, packed = true )
	private QDecimal tempNumber;
	
	/**
	 * Indicator numbers for £riter: ritiCode1 marks an error, ritiCode2 a redisplay case. £riter
	 * resets both to 0 after each call.
	 */
	@DataDef(precision = 2, packed = true )
	private QDecimal ritiCode1;
	
	@DataDef(precision = 2, packed = true )
	private QDecimal ritiCode2;
	
	@DataDef(length = 10 )
	private QCharacter pdsName;
	
	@DataDef(length = 1)
	private QCharacter in35Flag;
	
	@DataDef(length = 2 )
	private QCharacter funzCode;

	@DataDef(length = 2 )
	private QCharacter tipCode1;

	@DataDef(length = 10 )
	private QCharacter tableCode1;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Outcome flags returned by B£DEC3. Both callers copy them into indicators 36 and 35 straight
	 * after the call.
	 */
	@DataDef(length = 1)
	private QCharacter in35Backup;

	@DataDef(length = 1)
	private QCharacter in36Backup;
	
	@DataDef(length = 30)
	private QCharacter tiogValue;

	@DataDef(length = 30)
	private QCharacter parmValue;

	/**
	 * Numeric form of the maximum date, taken from £da8on. ctf1 clears it first, so it stays zero
	 * when the date is blank or rejected; c6d receives this value, not the character field.
	 */
	@DataDef(precision = 8, packed = true )
	private QDecimal wDmax;

	@DataDef(precision = 8, packed = true )
	private QDecimal wDati;
	
	/**
	 * First six program parameters, in the order _params returns them.
	 */
	@DataDef(length = 10)
	private QCharacter funpg;

	@DataDef(length = 10)
	private QCharacter funfu;
	
	@DataDef(length = 10)
	private QCharacter funme;

	@DataDef(length = 7)
	private QCharacter funms;
	
	@DataDef(length = 10)
	private QCharacter funfi;
	
	@DataDef(length = 2)
	private QCharacter funcm;
	
	@DataDef(length = 2)
	private QCharacter tiogTemp;
	
	@DataDef(length = 10 )
	private QCharacter paogTemp;
	
	@DataDef(length = 10 )
	private QCharacter dmsRelease;
	
	@DataDef(length = 10)
	private QCharacter dmsPt;
	
	/**
	 * Starts at 1 and grows once per loop pass, including passes that leave the cycle block early.
	 */
	@DataDef(precision = 11, packed = true )
	private QDecimal loopCount;
	
	@DataDef(length = 2 )
	private QCharacter azioCode;
	
	@DataDef(length = 3)
	private QCharacter settCode;
	
	@DataDef(length = 2)
	private QCharacter subsCode;
	
	@DataDef(length = 15)
	private QCharacter elemCode;
	
	
	@Entry
	public QData[] _params()
	{
		// funcm is written only when the list returns F3 or F12 with £pdspr above 2, so it can
		// carry that key back to the caller.
		return new QData[] { 
				funpg,
				funfu,
				funme,
				funms,
				funfi,
				funcm,
				funModule.£funw1,
				funModule.£funw2
		};
	}
	
	@Main
	public void _main()
	{
		// The initial ctf1 fills descriptions for the incoming values. £ofv then clears indicators
		// 60–79, so the first display shows no error highlights.
		ctf1();
		£ofv();
		loopCount.eval(1);
		while(qRPJ.qRunnable())
		{
			// leaving this block skips the list call for the current cycle
			cycle:
			{
				// Indicator 11 off means the screen is shown this cycle. When on, set by impvid
				// after an error-free check, control goes straight to the list request.
				if(qRPJ.qIN.get(11).eq(Specials.OFF))
				{
					// Job type "L" routes the screen through the uia module with operation EXFMT.
					// The field values are copied into fmt1Data before the call and back out
					// afterwards, so both paths leave the same fields updated.
					if (muModule.£inzds.£inzjt.ne("L"))
					{
						c5fuadiv.get().fmt1.show();
					}
					else
					{
						// Clears the 20-character £uiaks before every request.
						uiaModule.£uiads.£uiaks.eval("                    ");
						
						uiaModule.£uiads.£uiaid.movel("FMT1", true);
						
						uiaModule.£uiads.£uiatf.movel("R", true);
						
						// The whole fmt1Data structure travels as £uiad1, so every field to be
						// shown must be copied into it first.
						fmt1Data.£rasdi00.movel(bModule.settingsDs.£rasdi);
						fmt1Data.£g00az00.movel(g00Module.£g00ds.£g00az);
						fmt1Data.w$funz00.movel(muFields.w$funz);
						fmt1Data.w$meme00.movel(muFields.w$meme);
						fmt1Data.w$tiog00.movel(muFields.w$tiog);
						fmt1Data.w$paog00.movel(muFields.w$paog);
						fmt1Data.w$cdog00.movel(muFields.w$cdog);
						fmt1Data.w$dmax00.movel(muFields.w$dmax);
						fmt1Data.w$livr00.movel(muFields.w$livr);
						fmt1Data.w$peri00.movel(muFields.w$peri);
						fmt1Data.w$dati00.movel(muFields.w$dati);
						fmt1Data.w$fopr00.movel(muFields.w$fopr);
						fmt1Data.£g00de00.movel(g00Module.£g00ds.£g00de);
						
						uiaModule.£uiads.£uiad1.movel(fmt1Data, true);
						
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						
						uiaModule.£uia();
						
						// Values typed on the screen come back in £uiad1 and are moved back into
						// settingsDs, g00Module and muFields, which the checks below read.
						fmt1Data.movel(uiaModule.£uiads.£uiad1, true);
						
						bModule.settingsDs.£rasdi.movel(fmt1Data.£rasdi00);
						g00Module.£g00ds.£g00az.movel(fmt1Data.£g00az00);
						muFields.w$funz.movel(fmt1Data.w$funz00);						
						muFields.w$meme.movel(fmt1Data.w$meme00);					
						muFields.w$tiog.movel(fmt1Data.w$tiog00);						
						muFields.w$paog.movel(fmt1Data.w$paog00);					
						muFields.w$cdog.movel(fmt1Data.w$cdog00);						
						muFields.w$dmax.movel(fmt1Data.w$dmax00);					
						muFields.w$livr.movel(fmt1Data.w$livr00);						
						muFields.w$peri.movel(fmt1Data.w$peri00);					
						muFields.w$dati.movel(fmt1Data.w$dati00);						
						muFields.w$fopr.movel(fmt1Data.w$fopr00);
						g00Module.£g00ds.£g00de.movel(fmt1Data.£g00de00);
					}
					
					// Decides from the key whether the cycle ends here (exitFlag) and whether the
					// screen must come back (indicator 10).
					£exf();

					if(exitFlag.eq(Specials.ON))
					{
						break cycle;
					}
					
					// F3 or F12 on the screen leaves the loop without setting funcm.
					if(dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()) )
					{
						break;
					}

					// Revalidates the values just entered. Any error sets 60, and a lookup asking
					// for a redisplay sets 10.
					ctf1();
					
					// Indicator 60 means an error was found. £dmsc4 runs and its £dms1m text is
					// put in the message field w$mesv.
					if(qRPJ.qIN.get(60).b())
					{
						dmsModule.£dmsc4();
						fmt1Data.w$mesv.eval(dmsModule.£dms1m);
					}
					
					// F7 and F8 pick the setting code, C6E or C6F, for a B£AR16 call with action
					// "02". F5, F7 and F8 all end with a c6d "LR" call and indicator 10, so the
					// screen is redisplayed instead of the list.
					if(dssf01.£key.eq(keyModule.£f05.byteValue()) || dssf01.£key.eq(keyModule.£f07.byteValue()) || dssf01.£key.eq(keyModule.£f08.byteValue()))
					{
					
						if(dssf01.£key.eq(keyModule.£f07.byteValue()))
						{
							settCode.movel("C6E", true);
						}
						if (dssf01.£key.eq(keyModule.£f08.byteValue()))
						{
							settCode.movel("C6F", true);
						}
						if(dssf01.£key.eq(keyModule.£f07.byteValue()) || dssf01.£key.eq(keyModule.£f08.byteValue()))
						{
							azioCode.eval("02");
							subsCode.eval(Specials.BLANKS);
							elemCode.eval(Specials.BLANKS);
							qRPJ.qCall("B£AR16", new QData[] {
									azioCode,
									settCode,
									subsCode,
									elemCode
							});
						}

						c6dModule.£c6dfu.eval("LR");
						c6dModule.£c6d();
					
					
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					
					// A redisplay request, an error or F4 ends the cycle before the list. F4 has
					// already set 10 in £exf.
					if(qRPJ.qIN.get(10).b() || qRPJ.qIN.get(60).b() || dssf01.£key.eq(keyModule.£f04.byteValue()))
					{
						break cycle;
					}
				}
				
				// Builds the "PRE" request from muFields. The two dates are passed as the numeric
				// wDmax and wDati that ctf1 produced.
				c6dModule.£c6dfu.eval("PRE");

				c6dModule.£c6dme.eval(muFields.w$funz);

				c6dModule.£c6ddi.£c6dto.eval(muFields.w$tiog);
				c6dModule.£c6ddi.£c6dpo.eval(muFields.w$paog);
				c6dModule.£c6ddi.£c6dko.eval(muFields.w$cdog);
				c6dModule.£c6ddi.£c6dlr.eval(muFields.w$livr);
				c6dModule.£c6ddi.£c6daz.eval((QString) g00Module.£g00ds.£g00az);
				c6dModule.£c6ddi.£c6ddl.eval(wDmax);
				c6dModule.£c6ddi.£c6dpe.eval(muFields.w$peri);
				c6dModule.£c6ddi.£c6ddz.eval(wDati);
				c6dModule.£c6ddi.£c6dsp.eval(muFields.w$fopr);

				// £c6dcp is "1" only when the screen was skipped this cycle.
				if(qRPJ.qIN.get(11).b())
				{
					c6dModule.£c6ddi.£c6dcp.eval("1");
				}
				else
				{
					c6dModule.£c6ddi.£c6dcp.eval(Specials.BLANKS);
				}
				
				c6dModule.£c6d();
				
				// && binds tighter than ||: F17 always clears 11, and F12 clears it only when
				// £pdspr is below 3. For example, with £pdspr 2 and F12, indicator 11 goes off and
				// the next cycle shows the screen.
				if(c6dModule.£c6dcm.eq(keyModule.£f17.byteValue()) || c6dModule.£c6dcm.eq(keyModule.£f12.byteValue()) && muModule.£mu_£pds_1.£pdspr.lt(3))
				{
					qRPJ.qIN.get(11).eval(Specials.OFF);
				}
				
				// With £pdspr 3 or more, F3 or F12 from the list is returned to the caller in
				// funcm and the loop ends. With £pdspr 2, F3 keeps looping.
				if((c6dModule.£c6dcm.eq(keyModule.£f03.byteValue()) || c6dModule.£c6dcm.eq(keyModule.£f12.byteValue())) && muModule.£mu_£pds_1.£pdspr.gt(2))
				{
					funcm.movel(c6dModule.£c6dcm, true);
					break;
				}
			}
		
			loopCount.plus(1);
		}
	
		// £mdv runs once more after the loop, then last-record is set.
		£uimdv();
		
		qRPJ.qINLR.eval(Specials.ON);
		
		// qINLR was set ON just above, so this block depends only on job type "L" and £uiano not
		// being "1". It sends a uia request with type "L".
		if(qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1"))
		{
			if(qRPJ.qINLR.eq(Specials.ON))
			{
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			
			if(qRPJ.qINLR.eq(Specials.ON))
			{
				uiaModule.£uia();
			}
			
			qRPJ.qINLR.eq(Specials.ON);
		}
	}
	
	/**
	 * Runs the mdv module's £mdv. It is called from £inizi and after the main loop.
	 */
	public void £uimdv()
	{
		mdvModule.£mdvpv.ne(0);
		
		mdvModule.£mdv();
	}
	
	/**
	 * F2 starts navigation and F22 runs £dmsc3; both set exitFlag. Any other key clears exitFlag
	 * and indicators 60–79, calls £dmsc1, and sets indicator 10 only for F4.
	 */
	public void £exf()
	{
		if(dssf01.£key.eq(keyModule.£f02.byteValue()))
		{
			exitFlag.move(Specials.ON);
			£nav();
		}
		else if(dssf01.£key.eq(keyModule.£f22.byteValue()))
		{
			exitFlag.move(Specials.ON);
			dmsModule.£dmsc3();
		}
		else
		{
			exitFlag.move(Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();
			
			if(dssf01.£key.eq(keyModule.£f04.byteValue()))
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			else
			{
				qRPJ.qIN.get(10).eval(Specials.OFF);
			}
			
		}
		
		
	}
	
	/**
	 * navAzio defaults to £pdsnp only while blank, so a value set earlier is kept. B£NAV0 is
	 * called only when qINKB is on. When ££b£2j is "1", indicator 35 is passed with the call;
	 * otherwise 35 is switched off first.
	 */
	public void £nav()
	{
		if(navAzio.eq(Specials.BLANKS))
		{
			navAzio.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		
		if(bModule.paramsDs.££b£2j.eq("1"))
		{
			if(qDSP.qINKB.eq(Specials.ON))
			{
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {
						navAzio,
						navRc
				},
				qRPJ.qIN.get(35));
			}
		}
		else
		{
			qRPJ.qIN.get(35).eval(Specials.OFF);
			
			if(qDSP.qINKB.eq(Specials.ON))
			{
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {
						navAzio,
						navRc
				});
			}
		}
	}

	/**
	 * Run before each screen validation so that only errors found in the current pass stay
	 * highlighted.
	 */
	public void £ofv()
	{
		// switches off the 20 indicators starting at 60
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Interprets the rites result. With 35 on, it shows message BAS0002 from MSGBA when £ritel is
	 * blank, else BAS0006 with £ritst as data, then lights 60 and indicator ritiCode1. With 36 on,
	 * it lights ritiCode2, or 10 when ritiCode2 is 0. For example, ctf1 sets ritiCode1 to 69, so a
	 * rejected period lights 60 and 69.
	 */
	public void £riter()
	{
		ritsSave.eval(tempNumber);
		
		if(qRPJ.qIN.get(35).eq(Specials.ON))
		{
			tempNumber.eval(ritiCode1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			
			if(ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS))
			{
				dmsModule.£dmsme.movel("BAS0002", true);
			}
			else
			{
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			// Indicator number comes from tempNumber, for example 69 from ctf1.
			qRPJ.qIN.get(tempNumber).movel(Specials.ON);
		}
		
		if(qRPJ.qIN.get(36).eq(Specials.ON))
		{
			if(ritiCode2.ne(0))
			{
				tempNumber.eval(ritiCode2);
				qRPJ.qIN.get(tempNumber).movel(Specials.ON);
			}
			else
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		
		// Reset so the next caller starts from zero. A caller that leaves ritiCode2 at 0 gets a
		// redisplay on indicator 36.
		ritiCode1.eval(0);
		ritiCode2.eval(0);
		tempNumber.eval(ritsSave);
	}

	/**
	 * Checks the fields in a fixed order: recall, company, function, format, object type and code,
	 * maximum date, level, period, date, source. Each error sets 60 plus a field indicator from 61
	 * to 71, and 36 from a lookup sets 10. A company error jumps to G9CTF1 and skips every later
	 * check.
	 */
	public void ctf1()
	{
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		
		dmsModule.£dmsc1();
		
		// Descriptions are cleared first so a field left blank does not keep the text from an
		// earlier pass.
		fmt1Data.w£tiog.clear();
		fmt1Data.w£paog.clear();
		fmt1Data.w£cdog.clear();
		fmt1Data.w£peri.clear();
		fmt1Data.w£fopr.clear();
		
		// These are the reverse of the formats impvid sets, so ctf1 restores them each time before
		// its own £da8 calls.
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8sp.movel("/", true);
		
		// A non-blank recall key calls B£MDV5 with £mdvto and indicator 60. The key is then
		// cleared and indicator 10 set, so the recalled values are shown before any list.
		if(fmt1Data.w$risc.ne(Specials.BLANKS))
		{
			pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] {
					pdsName,
					fmt1Data.w$risc,
					mdvModule.£mdvto,
					in35Flag,
					mdvModule.£mdvt1
			},
			qRPJ.qIN.get(60));

			fmt1Data.w$risc.clear();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		
		g00Module.£g00fu.movel("VER", true);
		g00Module.£g00me.movel("AZ", true);
		
		g00Module.£g00();
		
		// Indicator 3 after £g00 marks a company error. Its message and file come from g00Module,
		// and the jump skips the remaining checks.
		if(qRPJ.qIN.get(3).b())
		{
			qRPJ.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.eval((QString) g00Module.£g00me);
			dmsModule.£dmsfi.eval((QString) g00Module.£g00fi);
			dmsModule.£dmsc2();
			qRPJ.qJump(TAG.G9CTF1);
		}

		// £fem returns the function code to store back in w$funz and its description for w£funz.
		femModule.£fem$f.movel(muFields.w$funz);
		femModule.£femam.movel(muModule.£mu_£pds_1.£pdsnp);
		
		femModule.£fem();
		
		muFields.w$funz.movel(femModule.£fem$f);
		fmt1Data.w£funz.movel(femModule.£fem£f);
		
		if(qRPJ.qIN.get(36).eq(Specials.ON))
		{
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		
		if(qRPJ.qIN.get(35).b())
		{
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			
		}
		
		// Format code and w$meme go to £c6f and come back possibly changed. £c6f36 decides
		// redisplay only when nothing earlier has set 10.
		c6fModule.£c6ffu.movel(fmt1Data.w$foma, true);
		c6fModule.£c6fme.movel(muFields.w$meme, true);
		
		c6fModule.£c6f();
		
		if(qRPJ.qIN.get(10).eq(Specials.OFF))
		{
			qRPJ.qIN.get(10).movel(c6fModule.£c6f36);
		}
		
		muFields.w$meme.movel(c6fModule.£c6fme, true);
		fmt1Data.w$foma.movel(c6fModule.£c6ffu, true);

		// Messages BAS0008 and BAS0001 also light 62 and 63. Any other £c6fms lights only 60.
		if(c6fModule.£c6f35.eq(Specials.ON))
		{
			if(c6fModule.£c6fms.eq("BAS0008"))
			{
				qRPJ.qIN.get(62).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}
			
			if(c6fModule.£c6fms.eq("BAS0001"))
			{
				qRPJ.qIN.get(62).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}
			
			dmsModule.£dmsme.movel(c6fModule.£c6fms);
			dmsModule.£dmsc2();
			
			qRPJ.qIN.get(60).eval(Specials.ON);
	
		}
		
		
		if(c6fModule.£c6fcm.eq(keyModule.£f12.byteValue()))
		{
			
			qRPJ.qIN.get(10).eval(Specials.ON);
			
		}
		
		// B£DEC3 with function "CC" checks object type and parameter. It returns tipCode1,
		// tableCode1, returnCode, two flags and the two descriptions.
		funzCode.eval("CC");
		tiogValue.eval(Specials.BLANKS);
		parmValue.eval(Specials.BLANKS);
		
		qRPJ.qCall("B£DEC3", new QData[] {
				funzCode,
				muFields.w$tiog,
				muFields.w$paog,
				tipCode1,
				tableCode1,
				returnCode,
				in35Backup,
				in36Backup,
				tiogValue,
				parmValue
		});
		
		fmt1Data.w£paog.eval(parmValue);
		fmt1Data.w£tiog.eval(tiogValue);
		
		qRPJ.qIN.get(36).eval(in36Backup);
		qRPJ.qIN.get(35).eval(in35Backup);
		
		if(qRPJ.qIN.get(36).eq(Specials.ON))
		{
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		if(qRPJ.qIN.get(35).eq(Specials.ON))
		{
			dmsModule.£dmsme.movel(returnCode);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		
			// BAS1026 lights 64, BAS1027 lights 65, and any other code lights both.
			if(returnCode.eq("BAS1026"))
			{
				qRPJ.qIN.get(64).eval(Specials.ON);
			}
			else if(returnCode.eq("BAS1027"))
			{
				qRPJ.qIN.get(65).eval(Specials.ON);
			}
			else
			{
				qRPJ.qIN.get(64).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
			}
		}
		else
		{
			// With no type error, the object code is decoded. If £dec leaves 35 off, a blank
			// object code turns 35 on anyway. £deci1 is 66 for this £decer call.
			decModule.£dectp.eval(muFields.w$tiog);
			decModule.£decpa.eval(muFields.w$paog);
			decModule.£deccd.eval(muFields.w$cdog);
			
			decModule.£dec();
			
			if(qRPJ.qIN.get(35).eq(Specials.OFF))
			{
				if(muFields.w$cdog.eq(Specials.BLANKS))
				{
					qRPJ.qIN.get(35).eval(Specials.ON);
				}
				else
				{
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
			}
		
			decModule.£deci1.eval(66);
			decModule.£decer();
			
			muFields.w$cdog.movel(decModule.£deccd);
			fmt1Data.w£cdog.movel(decModule.£decde);
			
		}
	
		wDmax.clear();
		
		// A non-blank maximum date is converted with "CET". A non-blank £da8rc lights 60 and 67;
		// otherwise the formatted £da8oa replaces the entry and £da8on fills wDmax.
		if(muFields.w$dmax.ne(Specials.BLANKS))
		{
			da8Module.£da8ia.movel(muFields.w$dmax, true);
			da8Module.£da8a1.movel("CET", true);
			
			da8Module.£da8();
			
			if(qRPJ.qIN.get(36).eq(Specials.ON))
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			
			if(da8Module.£da8rc.ne(Specials.BLANKS))
			{
				dmsModule.£dmsme.movel(da8Module.£da8rc);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
			}
			else
			{
				muFields.w$dmax.movel(da8Module.£da8oa, true);
				wDmax.eval(da8Module.£da8on);
			}
		}
		
		// The level is checked only when entered; a rejection reported on 35 lights 60 and 68.
		if(muFields.w$livr.ne(Specials.BLANKS))
		{
			ctrliv();
			if(qRPJ.qIN.get(35).eq(Specials.ON))
			{
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(68).eval(Specials.ON);
			}
		}
		
		wDati.clear();
		
		// Period and date must be given together. Period blank with date filled gives BAS0002 on
		// 69; date blank with period filled gives BAS0002 on 70.
		if(muFields.w$peri.eq(Specials.BLANKS))
		{
			if(muFields.w$dati.ne(Specials.BLANKS))
			{
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(69).eval(Specials.ON);
			}
		}
		else
		{
			// Period is checked through rites with "A£Q". £riter then reports a failure on
			// indicator 69.
			ritesModule.£ritst.movel("A£Q", true);
			ritesModule.£ritel.movel(muFields.w$peri, true);
			
			ritesModule.£rites();
			
			fmt1Data.w£peri.movel(ritesModule.£ritds);
			muFields.w$peri.movel(ritesModule.£ritel);
			
			ritiCode1.eval(69);
			£riter();
		}
		
		if(muFields.w$dati.eq(Specials.BLANKS))
		{
			if(muFields.w$peri.ne(Specials.BLANKS))
			{
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);
			}
		}
		else
		{
			// Same conversion as the maximum date, but numeric output goes to wDati and errors
			// light 70.
			da8Module.£da8ia.movel(muFields.w$dati, true);
			da8Module.£da8a1.movel("CET", true);
			
			da8Module.£da8();
			
			if(qRPJ.qIN.get(36).eq(Specials.ON))
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		
			if(da8Module.£da8rc.eq(Specials.BLANKS))
			{
				muFields.w$dati.movel(da8Module.£da8oa, true);
				wDati.eval(da8Module.£da8on);
			}
			else
			{
				dmsModule.£dmsme.movel(da8Module.£da8rc);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);
			}
			
		}
		
		// A non-blank source code is decoded as type "SP" parameter "AF". £deci1 is 71 for its
		// £decer call.
		if(muFields.w$fopr.ne(" "))
		{
			decModule.£dectp.movel("SP", true);
			decModule.£decpa.movel("AF", true);		
			decModule.£deccd.movel(muFields.w$fopr, true);
		
			decModule.£dec();
		
			muFields.w$fopr.movel(decModule.£deccd);
			fmt1Data.w£fopr.movel(decModule.£decde);
			
			decModule.£deci1.eval(71);
			decModule.£decer();
		}
		
		// Target of the company-error jump above.
		qRPJ.qLabel(TAG.G9CTF1);
	}
	
	/**
	 * Sends the level code with function "06" to g08. £08a holds both liv entries and £08b is
	 * cleared. The normalized £g08co is kept only when indicator 35 stays off.
	 */
	public void ctrliv()
	{
		g08Module.£g08fu.movel("06");
		g08Module.£g08me.movel("R");
		g08Module.£g08mo.movel("A");
		g08Module.£g08co.movel(muFields.w$livr);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp);

		g08Module.£08a.clear();
		
		g08Module.£08a.get(1).movel((QBufferedElement) liv.get(1));
		g08Module.£08a.get(2).movel((QBufferedElement) liv.get(2));

		g08Module.£08b.clear();
		
		g08Module.£g08();
	
		if(qRPJ.qIN.get(35).eq(Specials.OFF))
		{
			muFields.w$livr.movel(g08Module.£g08co);
		}
	}

	/**
	 * Sets the uia file name, opens the display for job type "I", translates the tables when
	 * ££b£2i is non-blank, and checks the company. It then takes the object type and parameter
	 * from the caller by £pdspr: 1 uses the first 2 characters of funpg, 2 adds funfu, 8 reads
	 * them from £funw1 through £fund1.
	 */
	public void £inizi()
	{
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5FUADIV", true);
		uiaModule.£uiads.£uialv.eval("22205818112016");
		
		if(muModule.£inzds.£inzjt.eq("I"))
		{
			c5fuadiv.open();
		}
		
		if(bModule.paramsDs.££b£2i.ne(Specials.BLANK))
		{
			£iniztr();
		}
		
		tiogTemp.clear();
		paogTemp.clear();
		
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		
		dmsRelease.movel("05.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		
		g00Module.£g00fu.movel("VER", true);
		g00Module.£g00me.movel("AZ", true);
		g00Module.£g00();
		
		dmsModule.£dmsvs.movel("V");
		
		£uimdv();
		
		tiogTemp.clear();
		paogTemp.clear();
		
		if(muModule.£mu_£pds_1.£pdspr.eq(1))
		{
			// For example, funpg "ABCDEF" gives tiogTemp "AB".
			tiogTemp.eval((QString) funpg.qSubst(1, 2));
		}
		else if(muModule.£mu_£pds_1.£pdspr.eq(2))
		{
			tiogTemp.eval((QString) funpg.qSubst(1, 2));
			paogTemp.eval(funfu);
		}
		else if(muModule.£mu_£pds_1.£pdspr.eq(8))
		{
			funModule.£fund1.eval(funModule.£funw1);
			tiogTemp.eval((QString) funModule.£fund1.£funt1);
			paogTemp.eval((QString) funModule.£fund1.£funp1);
		}
		
		// Values are applied only with a non-blank type, and the parameter only from £pdspr 2
		// upward. impvid then completes the rest.
		if(muModule.£mu_£pds_1.£pdspr.gt(0) && tiogTemp.ne(RPJProgramSupport.Specials.BLANKS))
		{
			muFields.w$tiog.eval(tiogTemp);
			
			if(muModule.£mu_£pds_1.£pdspr.ge(2))
			{
				muFields.w$paog.eval(paogTemp);
			}
		
			impvid();
		}
	}
	
	/**
	 * Makes two "TRA" requests to aua for object OJ*PGM plus programName, with ££b£2i as £a£bi_li.
	 * The first sends £fe0 with "£FEM"/"£FE0", the second liv with "TXT"/"LIV". Each passes the
	 * array and its element count, then copies the returned array back.
	 */
	public void £iniztr()
	{
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		auaModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		auaModule.£a£bio.eval(femModule.£fe0);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		
		auaModule.£a£b();
		
		femModule.£fe0.eval(auaModule.£a£bio);
		
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("LIV");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		auaModule.£a£bio.eval(liv);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(liv));
	
		auaModule.£a£b();
		
		liv.eval(auaModule.£a£bio);
	}
	
	/**
	 * Sets date formats for *YYMD to *DMYY conversion and fills indicators 41–44 from a B£DEC3
	 * check. With £pdspr above 2, it loads every selection field from £fund1, runs ctf1 and sets
	 * indicator 11 when no error is found.
	 */
	public void impvid()
	{
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		
		da8Module.£da8sp.movel("/", true);
		
		funzCode.eval("CC");
		tiogValue.eval(Specials.BLANKS);
		parmValue.eval(Specials.BLANKS);
		
		qRPJ.qCall("B£DEC3", new QData[] {
				funzCode,
				muFields.w$tiog,
				muFields.w$paog,
				tipCode1,
				tableCode1,
				returnCode,
				in35Backup,
				in36Backup,
				tiogValue,
				parmValue
		});
		
		qRPJ.qIN.get(36).eval(in36Backup);
		qRPJ.qIN.get(35).eval(in35Backup);
		
		// True unless indicator 35 is on with returnCode BAS1026.
		if(qRPJ.qIN.get(35).eq(Specials.OFF) || returnCode.ne("BAS1026") )
		{
			qRPJ.qIN.get(41).eval(Specials.ON);
			qRPJ.qIN.get(44).eval(Specials.ON);
			
			fmt1Data.wçcdog.eval(tiogValue);
		}
		
		if(qRPJ.qIN.get(41).b())
		{
			// With £pdspr 1 or a blank tipCode1: blank lights 42, otherwise intpar decodes the
			// parameter.
			if(muModule.£mu_£pds_1.£pdspr.eq(1) || tipCode1.eq(Specials.BLANKS))
			{
				if(tipCode1.eq(Specials.BLANKS))
				{
					qRPJ.qIN.get(42).eval(Specials.ON);
				}
				else
				{
					intpar();
				}
				
			}
		}
		
		if(muModule.£mu_£pds_1.£pdspr.ge(2))
		{
			// From £pdspr 2 upward with a non-blank tipCode1: no error lights 42, and also 44 when
			// a parameter exists, showing parmValue. An error falls back to intpar.
			if(qRPJ.qIN.get(41).b() && tipCode1.ne(Specials.BLANKS))
			{
				if(!qRPJ.qIN.get(35).b())
				{
					qRPJ.qIN.get(42).eval(Specials.ON);
					if(muFields.w$paog.ne(Specials.BLANKS))
					{
						qRPJ.qIN.get(44).eval(Specials.ON);
						fmt1Data.wçcdog.eval(parmValue);
					}
				}
				else
				{
					intpar();
				}
			}
		}
		

		
		if(muModule.£mu_£pds_1.£pdspr.gt(2))
		{
			muFields.w$funz.eval(funfu);
			muFields.w$meme.eval(funme);

			muFields.w$cdog.eval((QString) funModule.£fund1.£funk1);
		
			if(funModule.£fund1.£funk2.ne(RPJProgramSupport.Specials.BLANKS))
			{
				g00Module.£g00ds.£g00az.eval((QString) funModule.£fund1.£funk2);
			}
			else
			{
				// £funk2 gives the company when set, otherwise the default ££b£2a.
				g00Module.£g00ds.£g00az.eval((QString) bModule.paramsDs.££b£2a);
			}
	
			// £funps packs level and period: for "1ABC", level "1" and period "ABC".
			muFields.w$livr.eval((QString) funModule.£fund1.£funps.qSubst(1, 1));
			muFields.w$peri.eval((QString) funModule.£fund1.£funps.qSubst(2, 3));
			
			if(funModule.£fund1.£funk3.ne(Specials.BLANKS))
			{
				// Stored dates are converted with "CTE" for display. Blank keys clear the field.
				da8Module.£da8ia.eval((QString) funModule.£fund1.£funk3);
				da8Module.£da8a1.eval("CTE");
				
				da8Module.£da8();
				
				muFields.w$dmax.eval((QString) da8Module.£da8oa);
			}
			else
			{
				muFields.w$dmax.clear();
			}
			
			if(funModule.£fund1.£funk4.ne(Specials.BLANKS))
			{
				da8Module.£da8ia.eval((QString) funModule.£fund1.£funk4);
				da8Module.£da8a1.eval("CTE");
				
				da8Module.£da8();
				
				muFields.w$dati.eval((QString) da8Module.£da8oa);
			}
			else
			{
				muFields.w$dati.clear();
			}
		
			// Validates the prefilled values. No error (60 off) lets _main skip the screen.
			ctf1();
			
			if (qRPJ.qIN.get(60).b() == false)
			{
				qRPJ.qIN.get(11).eval(Specials.ON);
			}
			
			// Clears 60–79 after the check, so any highlights raised during prefill are not shown.
			£ofv();
			
		}
		
	}

	/**
	 * Decodes tableCode1 under tipCode1 with £decr1 "S" for this call only. It lights 43 and shows
	 * £decin in wçpaog.
	 */
	public void intpar()
	{
		decModule.£dectp.eval(tipCode1);
		decModule.£decpa.eval(tableCode1);
		decModule.£decr1.eval("S");
		
		decModule.£dec();
		
		decModule.£decr1.eval(Specials.BLANKS);
		
		qRPJ.qIN.get(43).eval(Specials.ON);
		
		fmt1Data.wçpaog.eval((QString) decModule.£decin);
	}

	/**
	 * Field lengths of the 00 members match ua3MU_C5FUADI_1, so the movel copies in _main move
	 * whole values.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter £g00az00;
		
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter w$funz00;

		@DataDef(length = 40)
		public QCharacter w£funz;

		@DataDef(length = 10)
		public QCharacter w$meme00;

		@DataDef(length = 1)
		public QCharacter w$foma;

		@DataDef(length = 2)
		public QCharacter w$tiog00;

		@DataDef(length = 30)
		public QCharacter w£tiog;

		@DataDef(length = 15)
		public QCharacter wçpaog;
		
		@DataDef(length = 10)
		public QCharacter w$paog00;

		@DataDef(length = 30)
		public QCharacter w£paog;
		
		@DataDef(length = 15)
		public QCharacter wçcdog;

		@DataDef(length = 15 )
		public QCharacter w$cdog00;

		@DataDef(length = 35)
		public QCharacter w£cdog;
		
		@DataDef(length = 10)
		public QCharacter w$dmax00;

		@DataDef(length = 1)
		public QCharacter w$livr00;

		@DataDef(length = 3)
		public QCharacter w$peri00;
		
		@DataDef(length = 30)
		public QCharacter w£peri;

		@DataDef(length = 10)
		public QCharacter w$dati00;

		@DataDef(length = 1)
		public QCharacter w$fopr00;

		@DataDef(length = 30)
		public QCharacter w£fopr;
		
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 22)
		public QCharacter £g00de00;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
	}
	
	/**
	 * Ten raw selection fields; ctf1 rewrites them with normalized values after each lookup.
	 */
	public static class ua3MU_C5FUADI_1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		public QCharacter w$funz;

		@DataDef(length = 10)
		public QCharacter w$meme;

		@DataDef(length = 2)
		public QCharacter w$tiog;

		@DataDef(length = 10)
		public QCharacter w$paog;
		
		@DataDef(length = 15)
		public QCharacter w$cdog;

		@DataDef(length = 10)
		public QCharacter w$dmax;

		@DataDef(length = 1)
		public QCharacter w$livr;

		@DataDef(length = 3)
		public QCharacter w$peri;

		@DataDef(length = 10)
		public QCharacter w$dati;

		@DataDef(length = 1)
		public QCharacter w$fopr;

	}
	
	public static class DSSF01 extends QDataStructWrapper
	{	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * G9CTF1 is the only label; ctf1 jumps to it and marks it.
	 */
	public static enum TAG
	{
		G9CTF1;
	}
	
}
