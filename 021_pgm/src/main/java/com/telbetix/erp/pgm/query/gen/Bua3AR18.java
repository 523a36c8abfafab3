/*
 * Lets a user or a calling program choose an application, an object type, a parameter and an
 * object code, and checks each choice against the ::OGG rows of the application's SCP_SET script
 * member. With no function parameter the program runs an interactive loop: imp0 and imp1 load and
 * check the entry parameters, gef1 shows FMT1 until F03 or F12, and ctf1 checks the fields again
 * in a fixed order (application, module, type, parameter, object), skipping later steps once an
 * earlier one fails. With function SCA, SCF or CPY a caller first calls with method POS to build
 * the object list, then calls with LET for one row at a time; these LET calls read the rows and
 * counters left in this instance by POS. Indicator 35 is the shared not-found flag that the lookup
 * and check steps read and rewrite.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AR180V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£AR18")
public class Bua3AR18 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private MdvModule mdvModule;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G60 descriptionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G08 commandScreen;
	@Inject
	private ua3Aua3B textIoModule;
	@Inject
	private ua3DEC decodeModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiAccessModule;
	@Inject
	private PeriodInquiryModule modelLookup;
	@Inject
	private ua3G90 fileReader;
	@Inject
	private ua3G91 valueStore;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3FEM femModule;
	@Inject
	private ua3CTXT contextModule;
	/**
	 * Opened only in £inizi, and only when £inzjt is "I"; in "L" mode gef1 sends FMT1 through
	 * uiAccessModule instead of this file.
	 */
	@FileDef(userOpen = true, info = "DSSF01")
	protected QDisplay<Bua3AR180V> b£ar180v;
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> fe0Lines;
	/**
	 * These built-in values are passed to the text module in £iniztr and replaced by what it
	 * returns. Element 1 or 2 begins the screen title, and elements 3 to 5 become the £FEM titles.
	 */
	@DataDef(dimension = 5, length = 80, values = { "Applicazione", "Scelta dati", "Applicazioni",
			"Applicazioni e oggetti", "Oggetti della applicazione" })
	private QArray<QCharacter> labels;
	@DataDef(length = 1)
	private QCharacter impactFlag;
	@DataDef(length = 10)
	private QCharacter modCode;
	@DataDef(length = 10)
	private QCharacter programName;
	@DataDef(length = 2)
	private QCharacter applCode;
	@DataDef(length = 50)
	private QCharacter g91Code;
	@DataDef(precision = 5, packed = true)
	private QDecimal elemNew;
	@DataDef(precision = 5, packed = true)
	private QDecimal elemCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal elemNewW;
	@DataDef(precision = 5, packed = true)
	private QDecimal elemCountW;
	/**
	 * Holds raw ::OGG rows from car_ogscp, one 40-character row each. elemCount counts them while
	 * they load.
	 */
	private OptionRows optionRows;
	/**
	 * Holds the filtered and expanded object rows that car_og builds. elemCount is their count
	 * afterward, and the chk_*, dec_* and scalet methods index them through entryIndex.
	 */
	private ObjectRows objectRows;
	/**
	 * Filled by the B£AR19_ program that scapos calls. Scanning stops at the first blank line.
	 */
	@DataDef(dimension = 500, length = 80)
	private QArray<QCharacter> scanBuffer;
	/**
	 * Overlays one scanBuffer line: a 10-character code, then a 1-character impact flag.
	 */
	private uc7COPY copyBuffer;
	private DSSF01 dssf01;
	private ua3UFMT1 formatFields;
	@DataDef(length = 300)
	private ua3MDVTO mdvOutput;
	@DataDef(length = 300)
	private ua3MDVT2 mdvWork2;
	@DataDef(length = 300)
	private ua3MDVT1 mdvWork1;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 7, packed = true)
	private QDecimal g60Count;
	/**
	 * Dedupe key of 27 characters, made of the 12-character type and parameter followed by the
	 * 15-character code. It matches the length of ObjectRows.tpc.
	 */
	@DataDef(length = 27)
	private QCharacter typeCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal scanCounter;
	/**
	 * Shared cursor. The chk_* methods point it at an object row, and dec_to, dec_pa and dec_og
	 * decode that row. In batch mode it is scalet's position in the list.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal entryIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal innerIndex;
	@DataDef(length = 80)
	private QCharacter tempText;
	@DataDef(length = 10)
	private QCharacter workFunc;
	@DataDef(length = 10)
	private QCharacter workMethod;
	@DataDef(length = 10)
	private QCharacter callFunc;
	/**
	 * Remembers a B£AR19_ program name whose call failed with message 00211, so scapos does not
	 * call that same name again while the field holds it.
	 */
	@DataDef(length = 14)
	private QCharacter lastFailedPgm;
	@DataDef(length = 2)
	private QCharacter paramAppl;
	@DataDef(length = 2)
	private QCharacter paramToggle;
	@DataDef(length = 10)
	private QCharacter paramPara;
	@DataDef(length = 10)
	private QCharacter paramModule;
	@DataDef(length = 10)
	private QCharacter paramFunc;
	@DataDef(length = 10)
	private QCharacter paramMethod;
	@DataDef(length = 15)
	private QCharacter paramCode;
	@DataDef(length = 7)
	private QCharacter paramMessage;
	@DataDef(length = 512)
	private QCharacter paramExtra;
	/**
	 * Twenty characters, one for each indicator from 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter overflowFlags;
	@DataDef(length = 10)
	private QCharacter navTarget;
	@DataDef(length = 7)
	private QCharacter navReturn;
	@Inject
	public P_ua3P004 p_£p004;

	/**
	 * Label that gef1's qJump calls aim at. It is placed just after gef1's loop.
	 */
	public static enum TAG {
		G9GEF1
	};

	@Entry
	public QData[] _params() {

		return new QData[] { paramAppl, paramToggle, paramPara, paramModule, 
				paramFunc, paramMethod, paramCode, paramMessage, paramExtra };
	}

	/**
	 * Binds P_ua3P004 on first use and reuses that binding afterward. It returns the flag that
	 * B£P004 leaves set.
	 */
	public QIndicator p_£p004(String message) {

		if (p_£p004 == null)
		{
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(message);
	}

	/**
	 * The dispatch depends on workFunc and workMethod, which imp0 fills from parameters 5 and 6.
	 * Blank means an interactive session. The POS, LET and OGG paths run without any screen.
	 */
	@Main
	public void _main() {

		imp0();
		if (workFunc.eq(""))
		{
			imp1();
			£uimdv();
			gef1();
			£uimdv();
		}
		else if (workFunc.eq("SCA") || workFunc.eq("SCF") || workFunc.eq("CPY"))
		{
			if (workMethod.eq("POS"))
			{
				scapos();
			}
			else if (workMethod.eq("LET"))
			{
				scalet();
			}
		}
		else if (workFunc.eq("OGGMOD") 
				&& workMethod.eq("OGG"))
		{
			foggmod();
		}
		// Sets RT on whichever path ran.
		qRPJ.qINRT.eval(Specials.ON);
		// When LR is on, £inzjt is "L" and £uiano is not "1", this calls £uia once more with type
		// "L".
		if (qRPJ.qINLR.eq(Specials.ON) 
				&& mubModule.£inzds.£inzjt.eq("L") 
				&& uiAccessModule.£uiano.ne("1"))
		{
			if (qRPJ.qINLR.eq(Specials.ON))
			{
				uiAccessModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON))
			{
				uiAccessModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}
	/**
	 * Calls £mdv. _main calls this once before gef1 and once after it.
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	/**
	 * Screen loop. Each pass shows FMT1, clears the entry indicators, reacts to the function key,
	 * checks the fields through ctf1, and runs esefun only when nothing failed and F04 was not
	 * pressed.
	 */
	public void gef1() {

		while (qRPJ.qRunnable() 
				&& dssf01.£key.ne(keyModule.£f03.byteValue()))
		{
			// In "L" mode the record goes through uiAccessModule with operation EXFMT.
			// formatFields is the data area, and the value is copied back after the call.
			if (mubModule.£inzds.£inzjt.ne("L"))
			{
				b£ar180v.get().fmt1.show();
			}
			else
			{
				uiAccessModule.£uiads.£uiaks.eval("                    ");
				uiAccessModule.£uiads.£uiaid.movel("FMT1", true);
				uiAccessModule.£uiads.£uiatf.movel("R", true);
				// £rasdi from settingsDs is put into formatFields before the call and read back
				// afterward, so any change made during the call is kept.
				formatFields.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiAccessModule.£uiads.£uiad1.movel(formatFields, true);
				uiAccessModule.£uiads.£uiaop.movel("EXFMT", true);
				uiAccessModule.£uia();
				formatFields.movel(uiAccessModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatFields.£rasdi00);
			}
			// Indicators 1, 2 and 3 come from imp1 and only affect the first display. Indicator 10
			// is reset so that F04 counts only on the pass where it is pressed.
			qRPJ.qIN.get(1).eval(Specials.OFF);
			qRPJ.qIN.get(2).eval(Specials.OFF);
			qRPJ.qIN.get(3).eval(Specials.OFF);
			qRPJ.qIN.get(10).eval(Specials.OFF);
			£ofv();
			// F03 or F12 jumps past the loop and ends gef1.
			if (dssf01.£key.eq(keyModule.£f03.byteValue())
					|| dssf01.£key.eq(keyModule.£f12.byteValue()))
			{
				qRPJ.qJump(TAG.G9GEF1);
			}
			// F02 runs £nav. If LR is on afterward, the loop ends as well.
			if (dssf01.£key.eq(keyModule.£f02.byteValue()))
			{
				£nav();
				if (qRPJ.qINLR.eq(Specials.ON))
				{
					qRPJ.qJump(TAG.G9GEF1);
				}
			}
			// F22 calls £dmsc3 and shows the screen again without validation.
			if (dssf01.£key.eq(keyModule.£f22.byteValue()))
			{
				dmsModule.£dmsc3();
				continue;
			}
			ctf1();
			// Indicator 4 goes off when application, type or parameter failed (61 to 63), and on
			// otherwise.
			if (qRPJ.qIN.get(61).eq(Specials.ON) 
					|| qRPJ.qIN.get(62).eq(Specials.ON) 
					|| qRPJ.qIN.get(63).eq(Specials.ON))
			{
				qRPJ.qIN.get(4).eval(Specials.OFF);
			}
			else
			{
				qRPJ.qIN.get(4).eval(Specials.ON);
			}
			if (dssf01.£key.eq(keyModule.£f04.byteValue()))
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (!qRPJ.qIN.get(10).eq(Specials.ON)
					&& !qRPJ.qIN.get(60).eq(Specials.ON))
			{
				esefun();
			}
		}
		qRPJ.qLabel(TAG.G9GEF1);
	}
	/**
	 * Validation chain. It clears 60 to 79 first. Each failed step sets 60 and its own field
	 * indicator: 61 application, 65 module, 62 type, 63 parameter, 64 object. Later steps check 60
	 * and are skipped. Any failure sends message BAS0001 and puts its text in w$mesv.
	 */
	public void ctf1() {

		£ofv();
		dmsModule.£dmsc1();
		formatFields.w£appl.clear();
		// Looks up the application code in table B£A. Indicator 35 off means found; then the
		// description and the returned element replace the screen values.
		ritesModule.£ritst.movel("B£A", true);
		ritesModule.£ritel.movel(formatFields.w$appl, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
		{
			formatFields.w£appl.movel(ritesModule.£ritds, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
		{
			formatFields.w$appl.movel(ritesModule.£ritel, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON))
		{
			qRPJ.qIN.get(61).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		if (!qRPJ.qIN.get(61).b())
		{
			formatFields.w£modu.clear();
			if (formatFields.w$modu.ne(""))
			{
				// "!" or "?" makes a first B£AMO lookup with only the module value. Its result,
				// from position 3, becomes the module code before the real check.
				if (formatFields.w$modu.eq("!") 
						|| formatFields.w$modu.eq("?"))
				{
					ritesModule.£ritst.movel("B£AMO", true);
					ritesModule.£ritel.movel(formatFields.w$modu, true);
					ritesModule.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF))
					{
						formatFields.w$modu.eval(ritesModule.£ritel.qSubst(3));
					}
				}
				// The real check uses a key made of the application and module codes together. On
				// success the module code is taken from the returned element starting at position
				// 3, so the first two characters are dropped.
				ritesModule.£ritst.movel("B£AMO", true);
				ritesModule.£ritel.cat(formatFields.w$appl, formatFields.w$modu, true);
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF))
				{
					formatFields.w£modu.movel(ritesModule.£ritds, true);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF))
				{
					formatFields.w$modu.eval(ritesModule.£ritel.qSubst(3));
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON))
				{
                       qRPJ.qIN.get(65).eval(Specials.ON);
					   qRPJ.qIN.get(60).eval(Specials.ON);
				}
			}
		}
		// The object rows are rebuilt on every pass, so the type, parameter and object checks
		// below always use the current application and module.
		if (qRPJ.qIN.get(60).eq(Specials.OFF))
		{
			car_og();
		}
		if (!qRPJ.qIN.get(60).b())
		{
			chk_to();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
			{
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			}
		}
		if (!qRPJ.qIN.get(60).b())
		{
			chk_pa();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
			{
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}
		}
		if (!qRPJ.qIN.get(60).b())
		{
			chk_og();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
			{
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
			}
		}
		// Runs only if some step above set 60.
		if (qRPJ.qIN.get(60).b())
		{
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON))
		{
			dmsModule.£dmsc4();
			formatFields.w$mesv.movel(dmsModule.£dms1m);
		}
	}
	/**
	 * Builds objectRows from optionRows. Rows are kept by module and by function, rows with a
	 * prefix flag are expanded through the £g60 list, and duplicates are dropped by type and code.
	 * elemCount is reused: it counts the raw rows after car_ogscp, then restarts at 0 and counts
	 * the object rows.
	 */
	public void car_og() {

		optionRows.opa.clear();
		elemCount.clear();
		car_ogscp();
		// High values in every unused row keep the tpc lookups below from matching any empty slot.
		objectRows.ogg.movel(Specials.HIVAL, true);
		if (elemCount.gt(0))
		{
			elemCount.clear();
			index.eval(1);
			while (qRPJ.qRunnable() 
					&& index.le(999) 
					&& !optionRows.opa.get(index).eq(""))
			{
				// A row is kept when the module filter is blank, when it equals the row's module,
				// or when the row has no module. Under SCF only OJ*FILE rows are kept, and under
				// CPY only MBQILEGEN rows.
				if ((!formatFields.w$modu.ne("") 
						|| !optionRows.moa.get(index).ne(formatFields.w$modu) 
						|| !optionRows.moa.get(index).ne(""))
						&& (!workFunc.eq("SCF") 
								|| !optionRows.tpa.get(index).ne("OJ*FILE"))
						&& (!workFunc.eq("CPY") 
								|| !optionRows.tpa.get(index).ne("MBQILEGEN")))
				{
					// A row with a prefix flag (pra) is expanded. £g60 is asked for up to 999
					// codes between the row's code and that code followed by fifteen 9s. Each
					// returned code becomes its own object row.
					if (optionRows.pra.get(index).ne(" "))
					{
						descriptionModule.£g60t1.eval(optionRows.tpa.get(index).qSubst(1,2));
						descriptionModule.£g60p1.eval(optionRows.tpa.get(index).qSubst(3,10));
						descriptionModule.£g60k1.eval(optionRows.cda.get(index).qTrim());
						descriptionModule.£g60k4.eval(optionRows.cda.get(index).qTrim().s() + "999999999999999");
						descriptionModule.£60c.clear();
						descriptionModule.£60d.clear();
						descriptionModule.£g60fu.eval("CAR");
						descriptionModule.£g60me.eval(Specials.BLANKS);
						descriptionModule.£g60qt.eval(999);
						descriptionModule.£g60();
						g60Count.eval(1);
						while (qRPJ.qRunnable() 
								&& g60Count.le(descriptionModule.£g60qt))
						{
							// Extra codes are dropped once objectRows is full at 999 rows.
							if (elemCount.lt(qRPJ.qElem(objectRows.ogg)))
							{
								typeCode.clear();
								typeCode.movel(optionRows.tpa.get(index), true);
								// typeCode holds the 12-character type, then the code
								// right-aligned in the last 15 characters. For example, type
								// "OJ*FILE" with a code of 15 characters fills all 27 characters.
								typeCode.move(descriptionModule.£60c.get(g60Count));
								loopIndex.eval(1);
								// If the key is already in tpc, qFound is on and the row is
								// skipped. That is how duplicates are dropped.
								qRPJ.qIN.get(50).eval(qRPJ.qLookup(typeCode, objectRows.tpc, loopIndex.i(), null).gt(0));
								if (!qRPJ.qFound().b())
								{
									elemCount.plus(1);
									// The expanded code is written into the option row first, so
									// copying the whole 40-character option row puts it into cdo.
									optionRows.cda.get(index).movel(descriptionModule.£60c.get(g60Count), true);
									objectRows.ogg.get(elemCount).movel(optionRows.opa.get(index), true);
									objectRows.tpc.get(elemCount).movel(typeCode, true);
								}
							}
							g60Count.plus(1);
						}
					}
					else
					{
						typeCode.clear();
						typeCode.movel(optionRows.tpa.get(index), true);
						typeCode.move(optionRows.cda.get(index));
						loopIndex.eval(1);
						qRPJ.qIN.get(50).eval(qRPJ.qLookup(typeCode, objectRows.tpc, loopIndex.i(), null).gt(0));
						if (!qRPJ.qFound().b() 
								&& elemCount.lt(qRPJ.qElem(objectRows.ogg)))
						{
							elemCount.plus(1);
							objectRows.ogg.get(elemCount).movel(optionRows.opa.get(index), true);
							objectRows.tpc.get(elemCount).eval(typeCode);
						}
					}
				}
				index.plus(1);
			}
		}
	}
	// Reads the ::OGG entries of the application's SCP_SET member into the option rows
	public void car_ogscp() {

		// V4 and V6 read the V5 member.
		if (formatFields.w$appl.eq("V4") 
				|| formatFields.w$appl.eq("V6"))
		{
			applCode.eval("V5");
		}
		else
		{
			applCode.eval(formatFields.w$appl);
		}

		// The first £g90 call uses SETLL on member O_ plus the application code. Every later call
		// uses READ, because fu and me are set again after each call.
		fileReader.£g90fu.eval("LET");
		fileReader.£g90me.eval("SETLL");
		fileReader.£g90so.eval("Fil(SCP_SET) Mem(O_" + applCode.s() + ")");
		fileReader.£g90ds.£g90lm.eval("1");
		scanCounter.eval(1);
		while (qRPJ.qRunnable())
		{
			fileReader.£g90ds.£g90ii.eval("1");
			fileReader.£g90();
			// The loop ends when £g90 returns FINE. There is no other limit on the number of
			// records read.
			if (fileReader.£g90ms.eq("FINE"))
			{
				break;
			}
			fileReader.£g90fu.eval("LET");
			fileReader.£g90me.eval("READ");
			// Only non-blank records tagged ::OGG become rows. Other records are skipped.
			if (!fileReader.£g90so.eq(Specials.BLANKS)
					&& !fileReader.£g90ds.£g90tg.ne("::OGG"))
			{
				// When all 999 option rows are used, the method returns early and leaves the rest
				// of the member unread.
				if (elemCount.ge(qRPJ.qElem(optionRows.opa)))
				{
					return;
				}
				elemCount.plus(1);
				optionRows.opa.get(elemCount).clear();
				// Records that contain "&" are first passed through £g91 with g91Code, which was
				// created in £inizi. The resolved text replaces the record before its attributes
				// are extracted.
				if (qRPJ.qBox("&").qScan(fileReader.£g90so).ne(0))
				{
					valueStore.£g91si.eval(fileReader.£g90so);
					valueStore.£g91fu.eval("STR");
					valueStore.£g91me.eval("TRA");
					valueStore.£g91ds.£g91co.eval(g91Code);
					valueStore.£g91ds.£g91mo.eval("1");
					valueStore.£g91lc.eval("W");
					valueStore.£g91();
					fileReader.£g90so.eval(valueStore.£g91so);
				}
				// The Mod attribute is stored from position 3, so its first two characters are
				// dropped.
				modCode.eval(jaxModule.p_rxval(fileReader.£g90so.s(), "Mod"));
				optionRows.moa.get(elemCount).eval(modCode.qSubst(3));
				optionRows.tpa.get(elemCount).eval(jaxModule.p_rxval(fileReader.£g90so.s(), "Ogg"));
				optionRows.cda.get(elemCount).eval(jaxModule.p_rxval(fileReader.£g90so.s(), "Cod"));
				optionRows.vaa.get(elemCount).eval(jaxModule.p_rxval(fileReader.£g90so.s(), "Per"));
				optionRows.pra.get(elemCount).eval(jaxModule.p_rxval(fileReader.£g90so.s(), "Pre"));
				impactFlag.eval(jaxModule.p_rxval(fileReader.£g90so.s(), "Imp"));
				// ima keeps the Imp attribute in character 1 and the Pro attribute in character 2.
				optionRows.ima.get(elemCount).qSubst(1,1).eval(impactFlag);
				impactFlag.eval(jaxModule.p_rxval(fileReader.£g90so.s(), "Pro"));
				optionRows.ima.get(elemCount).qSubst(2,1).eval(impactFlag);
			}
			scanCounter.plus(1);
		}
	}
	/**
	 * Checks the 2-character object type. A typed value must match the first two characters of
	 * some object row's tpo, and 35 stays on if none matches. "!" or "?" opens a selection list
	 * instead.
	 */
	public void chk_to() {

		formatFields.w£togg.clear();
		if (formatFields.w$togg.qSubst(1, 1).ne("!") 
				&& formatFields.w$togg.qSubst(1,1).ne("?"))
		{
			qRPJ.qIN.get(35).eval(Specials.ON);
			entryIndex.eval(1);
			while (qRPJ.qRunnable() 
					&& entryIndex.le(elemCount))
			{
				if (objectRows.tpo.get(entryIndex).qSubst(1,2).eq(formatFields.w$togg))
				{
					qRPJ.qIN.get(35).eval(Specials.OFF);
					break;
				}
				entryIndex.plus(1);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
			{
				dec_to();
			}
		}
		else
		{
			// Builds one list entry per distinct type: the code in columns 1 and 2, the
			// description from column 11. The lookup skips entries already present, and a new
			// entry goes into the first blank slot.
			commandScreen.£08a.clear();
			entryIndex.eval(1);
			while (qRPJ.qRunnable() 
					&& entryIndex.le(elemCount))
			{
				innerIndex.eval(1);
				tempText.eval(objectRows.tpo.get(entryIndex).qSubst(1,2));
				dec_to();
				tempText.qSubst(11).eval(decodeModule.£decde);
				qRPJ.qIN.get(50).eval(qRPJ.qLookup(tempText, commandScreen.£08a, innerIndex.i(), null).gt(0));
				if (!qRPJ.qIN.get(50).eq(Specials.ON))
				{
					innerIndex.eval(1);
					qRPJ.qIN.get(50).eval(qRPJ.qLookup(Specials.BLANKS, commandScreen.£08a, innerIndex.i(), null).gt(0));
					commandScreen.£08a.get(innerIndex).movel(tempText, true);
				}
				entryIndex.plus(1);
			}
			commandScreen.£g08fu.eval("08");
			commandScreen.£g08me.eval("R");
			commandScreen.£g08mo.eval("A");
			commandScreen.£g08co.eval(formatFields.w$togg);
			commandScreen.£g08();
			// F12, F03 or 35 on after the list counts as a failed check. Otherwise 36 is set, the
			// chosen code replaces w$togg, and the row at £08b's first element is decoded.
			if (commandScreen.£g08cm.eq(keyModule.£f12.byteValue()) 
					|| commandScreen.£g08cm.eq(keyModule.£f03.byteValue()) 
					|| qRPJ.qIN.get(35).b())
			{
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
			else
			{
				qRPJ.qIN.get(36).eval(Specials.ON);
				entryIndex.eval(commandScreen.£08b.get(1));
				formatFields.w$togg.movel(commandScreen.£g08co, true);
				dec_to();
			}
		}
	}
	/**
	 * Same pattern as chk_to, for the 10-character parameter. Only rows whose type equals w$togg
	 * count, and the parameter is compared with tpo from position 3.
	 */
	public void chk_pa() {

		formatFields.w£para.clear();
		if (formatFields.w$para.qSubst(1,1).ne("!") 
				&& formatFields.w$para.qSubst(1,1).ne("?"))
		{
			qRPJ.qIN.get(35).eval(Specials.ON);
			entryIndex.eval(1);
			while (qRPJ.qRunnable() 
					&& entryIndex.le(elemCount))
			{
				if (!objectRows.tpo.get(entryIndex).qSubst(1,2).ne(formatFields.w$togg) 
						&& objectRows.tpo.get(entryIndex).qSubst(3).eq(formatFields.w$para))
				{
					qRPJ.qIN.get(35).eval(Specials.OFF);
					break;
				}
				entryIndex.plus(1);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
			{
				dec_pa();
			}
		}
		else
		{
			commandScreen.£08a.clear();
			entryIndex.eval(1);
			while (qRPJ.qRunnable() 
					&& entryIndex.le(elemCount))
			{
				if (!objectRows.tpo.get(entryIndex).qSubst(1,2).ne(formatFields.w$togg))
				{
					innerIndex.eval(1);
					tempText.eval(objectRows.tpo.get(entryIndex).qSubst(3));
					dec_pa();
					tempText.qSubst(11).eval(decodeModule.£decde);
					qRPJ.qIN.get(50).eval(qRPJ.qLookup(tempText, commandScreen.£08a, innerIndex.i(), null).gt(0));
					if (!qRPJ.qIN.get(50).eq(Specials.ON))
					{
						innerIndex.eval(1);
						qRPJ.qIN.get(50).eval(qRPJ.qLookup(Specials.BLANKS, commandScreen.£08a, innerIndex.i(), null).gt(0));
						commandScreen.£08a.get(innerIndex).eval(tempText.qSubst(1));
					}
				}
				entryIndex.plus(1);
			}
			commandScreen.£g08fu.eval("08");
			commandScreen.£g08me.eval("R");
			commandScreen.£g08mo.eval("A");
			commandScreen.£g08co.eval(formatFields.w$para);
			commandScreen.£g08();
			if (commandScreen.£g08cm.eq(keyModule.£f12.byteValue()) 
					|| commandScreen.£g08cm.eq(keyModule.£f03.byteValue()) 
					|| qRPJ.qIN.get(35).b())
			{
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
			else
			{
				qRPJ.qIN.get(36).eval(Specials.ON);
				entryIndex.eval(commandScreen.£08b.get(1));
				formatFields.w$para.movel(commandScreen.£g08co, true);
				dec_pa();
			}
		}
	}
	/**
	 * Same pattern, for the 15-character object code. A row counts when its whole tpo equals type
	 * plus parameter. In the list branch every matching row gets an entry, with no duplicate
	 * check. The description is written from column 11 over the code.
	 */
	public void chk_og() {

		formatFields.w£ogge.clear();
		if (formatFields.w$ogge.qSubst(1,1).ne("!") 
				&& formatFields.w$ogge.qSubst(1,1).ne("?"))
		{
			qRPJ.qIN.get(35).eval(Specials.ON);
			entryIndex.eval(1);
			while (qRPJ.qRunnable() 
					&& entryIndex.le(elemCount))
			{
				if (!objectRows.tpo.get(entryIndex).ne(formatFields.w$togg.s() + formatFields.w$para.s()) 
						&& objectRows.cdo.get(entryIndex).eq(formatFields.w$ogge))
				{
					qRPJ.qIN.get(35).eval(Specials.OFF);
					break;
				}
				entryIndex.plus(1);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
			{
				dec_og();
			}
		}
		else
		{
			commandScreen.£08a.clear();
			entryIndex.eval(1);
			while (qRPJ.qRunnable() 
					&& entryIndex.le(elemCount))
			{
				if (!objectRows.tpo.get(entryIndex).ne(formatFields.w$togg.s() + formatFields.w$para.s()))
				{
					innerIndex.eval(1);
					qRPJ.qIN.get(50).eval(qRPJ.qLookup(Specials.BLANKS, commandScreen.£08a, innerIndex.i(), null).gt(0));
					commandScreen.£08a.get(innerIndex).movel(objectRows.cdo.get(entryIndex), true);
					dec_og();
					commandScreen.£08a.get(innerIndex).qSubst(11).eval(decodeModule.£decde);
				}
				entryIndex.plus(1);
			}
			commandScreen.£g08fu.eval("08");
			commandScreen.£g08me.eval("R");
			commandScreen.£g08mo.eval("A");
			commandScreen.£g08co.eval(formatFields.w$ogge);
			commandScreen.£g08();
			if (commandScreen.£g08cm.eq(keyModule.£f12.byteValue()) 
					|| commandScreen.£g08cm.eq(keyModule.£f03.byteValue()) 
					|| qRPJ.qIN.get(35).b())
			{
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
			else
			{
				qRPJ.qIN.get(36).eval(Specials.ON);
				entryIndex.eval(commandScreen.£08b.get(1));
				formatFields.w$ogge.movel(commandScreen.£g08co, true);
				dec_og();
			}
		}
	}
	/**
	 * Decodes the type of the row at entryIndex under "OG". Whatever the decoder reports, 35 is
	 * forced off at the end, so a failed decode only leaves the description blank.
	 */
	public void dec_to() {

		decodeModule.£dectp.movel("OG", true);
		decodeModule.£decpa.clear();
		decodeModule.£deccd.eval(objectRows.tpo.get(entryIndex).qSubst(1,2));
		decodeModule.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
		{
			formatFields.w£togg.movel(decodeModule.£decde, true);
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}
	/**
	 * Uses the row's type as the decoder parameter and its tpo from position 3 as the code. Like
	 * dec_to, it leaves 35 off.
	 */
	public void dec_pa() {

		decodeModule.£dectp.movel("OG", true);
		decodeModule.£decpa.eval(objectRows.tpo.get(entryIndex).qSubst(1,2));
		decodeModule.£deccd.eval(objectRows.tpo.get(entryIndex).qSubst(3));
		decodeModule.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
		{
			formatFields.w£para.movel(decodeModule.£decde, true);
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}
	/**
	 * Uses the screen's type and parameter, and the code of the row at entryIndex. It leaves 35
	 * off.
	 */
	public void dec_og() {

		decodeModule.£dectp.movel(formatFields.w$togg, true);
		decodeModule.£decpa.movel(formatFields.w$para, true);
		decodeModule.£deccd.movel(objectRows.cdo.get(entryIndex), true);
		decodeModule.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
		{
			formatFields.w£ogge.movel(decodeModule.£decde, true);
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}
	/**
	 * Calls the decoder with the chosen type and object code and £decr4 set to "X".
	 */
	public void esefun() {

		decodeModule.£deccd.movel(formatFields.w$ogge);
		decodeModule.£dectp.movel(formatFields.w$togg);
		decodeModule.£decr4.movel("X");
		decodeModule.£dec();
	}
	/**
	 * Sets indicator 40 when £pdspr is at least 1, 41 when it is above 1, and 42 only when it
	 * equals exactly 3. It also copies application, type and parameter into the screen to match.
	 * Module, function and method come from parameters 4, 5 and 6 when £pdspr is past 3, 4 and 5.
	 */
	public void imp0() {

		if (mubModule.£mu_£pds_1.£pdspr.ge(1))
		{
			qRPJ.qIN.get(40).eval(Specials.ON);
		}
		else
		{
			qRPJ.qIN.get(40).eval(Specials.OFF);
		}
		if (mubModule.£mu_£pds_1.£pdspr.gt(1))
		{
			qRPJ.qIN.get(41).eval(Specials.ON);
		}
		else
		{
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
		if (mubModule.£mu_£pds_1.£pdspr.eq(3))
		{
			qRPJ.qIN.get(42).eval(Specials.ON);
		}
		else
		{
			qRPJ.qIN.get(42).eval(Specials.OFF);
		}
		if (mubModule.£mu_£pds_1.£pdspr.eq(3))
		{
			qRPJ.qIN.get(4).eval(Specials.ON);
		}
		else
		{
			qRPJ.qIN.get(4).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(40).eq(Specials.ON))
		{
			formatFields.w$appl.movel(paramAppl);
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON))
		{
			formatFields.w$togg.movel(paramToggle);
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON))
		{
			formatFields.w$para.movel(paramPara);
		}
		formatFields.w$modu.clear();
		if (mubModule.£mu_£pds_1.£pdspr.gt(3))
		{
			formatFields.w$modu.movel(paramModule, true);
		}
		workFunc.clear();
		if (mubModule.£mu_£pds_1.£pdspr.gt(4))
		{
			workFunc.movel(paramFunc, true);
		}
		workMethod.clear();
		if (mubModule.£mu_£pds_1.£pdspr.gt(5))
		{
			workMethod.movel(paramMethod, true);
		}
	}
	/**
	 * Gives the first screen its starting state. It checks the passed application, builds the
	 * title, checks the passed type, and sets one of indicators 1, 2 or 3 for the first value
	 * still missing.
	 */
	public void imp1() {

		if (formatFields.w$appl.ne(Specials.BLANKS))
		{
			ritesModule.£ritst.movel("B£A", true);
			ritesModule.£ritel.movel(formatFields.w$appl, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
			{
				formatFields.w£appl.movel(ritesModule.£ritds, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON))
			{
				formatFields.w£appl.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON))
			{
				qRPJ.qIN.get(40).eval(Specials.OFF);
			}
		}
		// The title is label 1 followed by the application description when one was found, and
		// label 2 otherwise. £ctx11 is set to 40, the length of w$tito.
		if (formatFields.w£appl.ne(Specials.BLANKS))
		{
			contextModule.£ctx12.movel(labels.get(1), true);
			contextModule.£ctx12.cat(contextModule.£ctx12, formatFields.w£appl, 1);
		}
		else
		{
			contextModule.£ctx12.movel(labels.get(2), true);
		}
		contextModule.£ctx11.eval(40);
		contextModule.£ctxt();
		formatFields.w$tito.movel(contextModule.£ctx13);
		if (formatFields.w$togg.ne(Specials.BLANKS) 
				&& qRPJ.qIN.get(40).eq(Specials.ON))
		{
			car_og();
			// car_og does not change 35, so this reads the value left by the earlier steps, such
			// as the application lookup.
			if (!qRPJ.qIN.get(35).b())
			{
				chk_to();
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON))
			{
				qRPJ.qIN.get(41).eval(Specials.OFF);
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}
		}
		// With no valid application, 1 is set. With an application but no type, 2 is set. With a
		// type but no parameter, 3 is set.
		if (qRPJ.qIN.get(40).eq(Specials.OFF))
		{
			qRPJ.qIN.get(1).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(40).eq(Specials.ON) 
				&& qRPJ.qIN.get(41).eq(Specials.OFF))
		{
			qRPJ.qIN.get(2).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON) 
				&& qRPJ.qIN.get(42).eq(Specials.OFF))
		{
			qRPJ.qIN.get(3).eval(Specials.ON);
		}
	}
	/**
	 * Batch POS. It loads the screen fields from the parameters, builds the object list under the
	 * current function filter, then appends the rows returned by B£AR19_ plus the application
	 * code. At the end entryIndex is reset so that LET starts at row 1.
	 */
	public void scapos() {

		formatFields.w$appl.movel(paramAppl, true);
		formatFields.w$togg.movel(paramToggle, true);
		formatFields.w$para.movel(paramPara, true);
		formatFields.w$modu.movel(paramModule, true);
		paramMessage.movel(Specials.BLANKS, true);
		car_og();
		scanBuffer.clear();
		programName.eval("B£AR19_" + paramAppl.s());
		if (lastFailedPgm.ne(programName))
		{
			try
			{
				callFunc.eval("RITSCH");
				qRPJ.qCall(programName.s(), new QData[] { paramAppl, callFunc, scanBuffer });
			}
			catch (OperatingSystemMessageException osme)
			{
				// Only message 00211 is recorded. Any other OperatingSystemMessageException is
				// also caught and ignored, and the rows built so far are kept.
				switch (osme.getMessageName())
				{
				case "00211":
					lastFailedPgm.movel(programName);
					break;
				}
			}
		}
		loopIndex.eval(1);
		while (qRPJ.qRunnable() 
				&& !scanBuffer.get(loopIndex).eq(Specials.BLANKS))
		{
			copyBuffer.eval(scanBuffer.get(loopIndex));
			elemCount.plus(1);
			// Appending stops when elemCount reaches 999.
			if (elemCount.ge(qRPJ.qElem(objectRows.mod)))
			{
				break;
			}
			objectRows.mod.get(elemCount).eval(Specials.BLANKS);
			objectRows.tpo.get(elemCount).eval("MBQILEGEN");
			// The code is stored with a "£" prefix, under the fixed type MBQILEGEN, and the impact
			// flag goes in imo.
			objectRows.cdo.get(elemCount).eval("£" + copyBuffer.çcopcop.s());
			objectRows.vao.get(elemCount).eval(Specials.BLANKS);
			objectRows.pro.get(elemCount).eval(Specials.BLANKS);
			objectRows.imo.get(elemCount).eval(copyBuffer.çcopimp);
			objectRows.tpc.get(elemCount).eval(Specials.BLANKS);
			loopIndex.plus(1);
		}
		entryIndex.eval(0);
	}
	/**
	 * Batch LET. Each call moves one row forward and returns it in the parameters with message
	 * CONT. FINE means the list built by POS is used up.
	 */
	public void scalet() {

		entryIndex.plus(1);
		if (entryIndex.gt(elemCount))
		{
			paramMessage.movel("FINE", true);
			if (RPJProgramSupport.TRUE)
			{
				return;
			}
		}
		paramMessage.movel("CONT", true);
		// paramToggle is 2 characters long, so it keeps only the type part of tpo. The parameter
		// part from position 3 goes to paramPara.
		paramToggle.movel(objectRows.tpo.get(entryIndex), true); 
        paramPara.eval(objectRows.tpo.get(entryIndex).qSubst(3));		
		paramCode.movel(objectRows.cdo.get(entryIndex), true);
		// Module and impact are returned only when £pdspr is above 8.
		if (mubModule.£mu_£pds_1.£pdspr.gt(8))
		{
			paramModule.movel(objectRows.mod.get(entryIndex), true);
			paramExtra.movel(objectRows.imo.get(entryIndex), true);
		}
	}
	/**
	 * Looks up type "OG" with a 12-character key made of the 2-character type and the 10-character
	 * parameter. The £k01o_mo result goes back to the caller in paramModule.
	 */
	public void foggmod() {

		modelLookup.£k01fu.eval("OGG");
		modelLookup.£k01me.eval("MOD");
		modelLookup.£k01di.£k01i_t1.eval("OG");
		modelLookup.£k01di.£k01i_p1.eval("  ");
		modelLookup.£k01di.£k01i_k1.eval(paramToggle.s() + paramPara.s());
		modelLookup.£k01();
		paramModule.eval(modelLookup.£k01do.£k01o_mo);
	}
	/**
	 * Prepares the UI descriptor and the texts. It also creates a £g91 variable set keyed by
	 * £pdsnp, and keeps its code in g91Code for car_ogscp's "&" substitution.
	 */
	public void £inizi() {

		uiAccessModule.£uia00();
		uiAccessModule.£uiads.£uiafi.movel("B£AR180V", true);
		uiAccessModule.£uiads.£uialv.eval("15440414012014");
		if (mubModule.£inzds.£inzjt.eq("I"))
		{
			b£ar180v.open();
		}
		// Texts are loaded only when ££b£2i is not blank. Otherwise labels keeps its declared
		// values.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
		{
			£iniztr();
		}
		femModule.£femt1.movel(labels.get(3), true);
		femModule.£femt2.movel(labels.get(4), true);
		femModule.£femt3.movel(labels.get(5), true);
		valueStore.£g91fu.eval("VAR");
		valueStore.£g91me.eval("CRE");
		valueStore.£g91ds.£g91co.eval(mubModule.£mu_£pds_1.£pdsnp);
		valueStore.£g91ds.£g91mo.eval(" ");
		valueStore.£g91lc.eval("W");
		valueStore.£g91();
		g91Code.eval(valueStore.£g91ds.£g91co);
	}
	/**
	 * Makes two text-module calls for the language in ££b£2i. The first fills fe0Lines from
	 * £FEM/£FE0, the second fills labels from TXT/£K1. Each array is passed in and then replaced
	 * with what comes back.
	 */
	public void £iniztr() {

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		textIoModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(fe0Lines);
		textIoModule.£a£b();
		fe0Lines.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("£K1");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(labels);
		textIoModule.£a£b();
		labels.eval(textIoModule.£a£bio);
	}

	// Sets indicators 60-79 off
	public void £ofv() {

		// Filling all 20 characters with "0" and moving them into the indicators from 60 turns off
		// one indicator per character.
		overflowFlags.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, overflowFlags);
	}
	/**
	 * Calls B£NAV0 with a target that defaults to the program name, and only while indicator KB is
	 * on. When ££b£2j is "1", indicator 35 is passed as a third argument to qCall. Otherwise 35 is
	 * cleared first and the call gets two arguments.
	 */
	public void £nav() {

		if (navTarget.eq(Specials.BLANKS))
		{
			navTarget.movel(mubModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1"))
		{
			if (qRPJ.qINKB.eq(Specials.ON))
			{
				navReturn.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navTarget, navReturn }, qRPJ.qIN.get(35));
			}
		}
		else
		{
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qRPJ.qINKB.eq(Specials.ON))
			{
				navReturn.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navTarget, navReturn });
			}
		}
	}

	/**
	 * One ::OGG row is module, type, code, per, pre and impact. Their lengths, 4+12+15+1+1+7, add
	 * up to the 40-character opa row.
	 */
	public static class OptionRows extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 999, length = 40)
		public QArray<QCharacter> opa;
		@Overlay(name = "opa", position = 1)
		@DataDef(dimension = 999, length = 4)
		public QArray<QCharacter> moa;
		@Overlay(name = "opa")
		@DataDef(dimension = 999, length = 12)
		public QArray<QCharacter> tpa;
		@Overlay(name = "opa")
		@DataDef(dimension = 999, length = 15)
		public QArray<QCharacter> cda;
		@Overlay(name = "opa")
		@DataDef(dimension = 999, length = 1)
		public QArray<QCharacter> vaa;
		@Overlay(name = "opa")
		@DataDef(dimension = 999, length = 1)
		public QArray<QCharacter> pra;
		@Overlay(name = "opa")
		@DataDef(dimension = 999, length = 7)
		public QArray<QCharacter> ima;
	}

	/**
	 * The same 40-character layout as OptionRows, then the 27-character tpc dedupe key, for 67
	 * characters in all. A whole option row can therefore be copied into ogg as a single move.
	 */
	public static class ObjectRows extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 999, length = 67)
		public QArray<QCharacter> ogg;
		@Overlay(name = "ogg", position = 1)
		@DataDef(dimension = 999, length = 4)
		public QArray<QCharacter> mod;
		@Overlay(name = "ogg")
		@DataDef(dimension = 999, length = 12)
		public QArray<QCharacter> tpo;
		@Overlay(name = "ogg")
		@DataDef(dimension = 999, length = 15)
		public QArray<QCharacter> cdo;
		@Overlay(name = "ogg")
		@DataDef(dimension = 999, length = 1)
		public QArray<QCharacter> vao;
		@Overlay(name = "ogg")
		@DataDef(dimension = 999, length = 1)
		public QArray<QCharacter> pro;
		@Overlay(name = "ogg")
		@DataDef(dimension = 999, length = 7)
		public QArray<QCharacter> imo;
		@Overlay(name = "ogg")
		@DataDef(dimension = 999, length = 27)
		public QArray<QCharacter> tpc;
	}

	public static class uc7COPY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter çcopcop;
		@DataDef(length = 1)
		public QCharacter çcopimp;
	}

	/**
	 * The function key is the single character at position 369, after 368 reserved characters.
	 * gef1 compares it with the key bytes from keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 368)
		public QCharacter reserved;
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * FMT1 record fields. Each code ($) field is paired with a 30-character description (£) field
	 * that the validation steps fill.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$appl;
		@DataDef(length = 30)
		public QCharacter w£appl;
		@DataDef(length = 2)
		public QCharacter w$togg;
		@DataDef(length = 30)
		public QCharacter w£togg;
		@DataDef(length = 10)
		public QCharacter w$para;
		@DataDef(length = 30)
		public QCharacter w£para;
		@DataDef(length = 15)
		public QCharacter w$ogge;
		@DataDef(length = 30)
		public QCharacter w£ogge;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 10)
		public QCharacter w$modu;
		@DataDef(length = 30)
		public QCharacter w£modu;
		@DataDef(length = 40)
		public QCharacter w$tito;
		@DataDef(length = 2178)
		public QCharacter reserved;
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * The caller passes the message. The function is always INF and the method LCK, and the flag
	 * starts off before each call.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@DataDef(length = 10)
		private QCharacter p004Func;
		@DataDef(length = 10)
		private QCharacter p004Method;
		@DataDef(length = 5)
		private QCharacter p004Message;
		@DataDef(length = 1)
		private QCharacter p004Flag;

		public QIndicator qExec(String message) {

			p004Func.eval("INF");
			p004Method.eval("LCK");
			p004Message.eval(message);
			p004Flag.eval(Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { p004Func, p004Method, p004Message, p004Flag });
			return qRPJ.qCast(p004Flag);
		}
	}
}
