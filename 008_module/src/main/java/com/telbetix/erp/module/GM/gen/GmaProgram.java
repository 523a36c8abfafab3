/*
 * Builds a program name, calls that program, and maps its results back onto indicators 35 to 37.
 * The name is GMGMA0, with a suffix outside group SM. The call gets six character fields, the
 * shared £fund1 structure and the 512-byte gmaDs. Flags £fun35 and £fun36 are cleared before the
 * call and copied to indicators 35 and 36 afterwards. If indicator 37 is ON after the call, B£GGP0
 * is called once with the built name.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£GMA")
public class GmaProgram extends RPJModule
{
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	//PROGRAM REFS
	@Inject
	protected MuModule muModule;
	@Inject
	private GmProgram gmProgram;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funModule;
	//DATA DS's
	@DataDef(initialized=true, length=512)
	public GmaDataStruct gmaDs;
	//DATA DECLARATIONS
	@DataDef(length=9)
	public QCharacter programName;
	/**
	 * The six fields from gmaPage to gmaCommand are never assigned in gma(). They go to the call
	 * as its first six parameters, in declaration order.
	 */
	@DataDef(length=10)
	public QCharacter gmaPage;
	@DataDef(length=10)
	public QCharacter gmaFunction;
	@DataDef(length=10)
	public QCharacter gmaMenu;
	@DataDef(length=7)
	public QCharacter gmaMessage;
	@DataDef(length=10)
	public QCharacter gmaFile;
	@DataDef(length=2)
	public QCharacter gmaCommand;
	/**
	 * loopCount only drives the B£GGP0 loop. It starts at 1 and becomes 2 after one pass, so the
	 * loop body runs at most once.
	 */
	@DataDef(precision=11, packed=true)
	public QDecimal loopCount;
	/**
	 * ggpProgram, ggpType and ggpParams are the three B£GGP0 parameters. Only ggpProgram carries a
	 * value; the other two are blanked before each call.
	 */
	@DataDef(length=10)
	public QCharacter ggpProgram;
	@DataDef(length=10)
	public QCharacter ggpType;
	@DataDef(length=100)
	public QCharacter ggpParams;
	//MAIN FUNCTION
	public void gma()
	{
		// Both flags are cleared before the call, so the checks at the end can only find ON if it
		// was set during the call.
		funModule.£fund1.£fun35.movel(RPJProgramSupport.Specials.OFF);
		funModule.£fund1.£fun36.movel(RPJProgramSupport.Specials.OFF);
		// The padded movel leaves "GMGMA0" and three blanks in the 9-character field. Each cat
		// with 0 blanks then appends right after the last non-blank character. For example, with
		// group "AB" the name becomes "GMGMA0_AB", which fills all 9 positions. In group SM it
		// stays "GMGMA0".
		programName.movel("GMGMA0", true);
		// outside group SM the program name gets the group as suffix
		if(bua3Module.settingsDs.££ifmg.ne("SM"))
		{
			programName.cat("_", 0);
			programName.cat(bua3Module.settingsDs.££ifmg, 0);
		}
		// With ££b£2j equal to "1", indicator 37 is handed to the call as an extra argument.
		// Otherwise 37 is set OFF and the call form without it is used.
		if(bua3Module.paramsDs.££b£2j.eq("1"))
		{
			qRPJ.qCall(programName.s(),
					new QData[]{gmaPage, gmaFunction, gmaMenu, gmaMessage, gmaFile, gmaCommand, funModule.£fund1, gmaDs},
					(QIndicator) qRPJ.qIN.get(37));
		} else
		{
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(programName.s(),
					new QData[]{gmaPage, gmaFunction, gmaMenu, gmaMessage, gmaFile, gmaCommand, funModule.£fund1, gmaDs});
		}
		// indicator 37 on after the call: pass the program name to B£GGP0
		if(((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON))
		{
			loopCount.eval(1);
			// Trace: loopCount is 1, so le(1) holds and the body runs. plus(1) makes it 2, and the
			// next test fails. If qRunnable() is false, not even one pass is made.
			while(qRPJ.qRunnable() && loopCount.le(1))
			{
				// ggpProgram is 10 characters long, so it takes the whole 9-character programName,
				// including a suffix.
				ggpProgram.eval(programName);
				ggpType.eval(RPJProgramSupport.Specials.BLANKS);
				ggpParams.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[]{ggpProgram, ggpType, ggpParams});
				loopCount.plus(1);
			}
		}
		// Indicators 35 and 36 follow £fun35 and £fun36 as they stand after the call. Any value
		// other than ON, not only OFF, sets the indicator OFF.
		if(funModule.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON))
		{
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else
		{
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		if(funModule.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON))
		{
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		} else
		{
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

public static class GmaDataStruct extends QDataStructWrapper
{
	private static final long serialVersionUID = 1L;

	@DataDef(length=1)
	@Overlay(position=1)
	public QCharacter recordType;
	@DataDef(length=3)
	@Overlay(position=2)
	public QCharacter messageGroup;
	@DataDef(length=15)
	@Overlay(position=5)
	public QCharacter company;
	@DataDef(length=12)
	@Overlay(position=20)
	public QCharacter userBase;
	@DataDef(length=3)
	@Overlay(position=32)
	public QCharacter categoryGroup;
	@DataDef(length=3)
	@Overlay(position=35)
	public QCharacter unitMeasure;
	@DataDef(precision = 11, scale = 3, packed=true)
	@Overlay(position=38)
	public QDecimal quantity;
	@DataDef(length=5)
	@Overlay(position=44)
	public QCharacter listCode;
	@DataDef(length=15)
	@Overlay(position=49)
	public QCharacter partSource;
	@DataDef(length=5)
	@Overlay(position=64)
	public QCharacter objectBase;
	@DataDef(length=15)
	@Overlay(position=69)
	public QCharacter poCode;
	@DataDef(length=5)
	@Overlay(position=84)
	public QCharacter chainCode;
	@DataDef(length=15)
	@Overlay(position=89)
	public QCharacter piCode;
	@DataDef(length=1)
	@Overlay(position=104)
	public QCharacter level;
	@DataDef(length=2)
	@Overlay(position=105)
	public QCharacter status;
	/**
	 * The packed fields run without gaps: salesMargin 107-112, price 113-118, lead 119-124 and
	 * costStandard 125-130.
	 */
	@DataDef(precision = 11, scale = 3, packed=true)
	@Overlay(position=107)
	public QDecimal salesMargin;
	@DataDef(precision = 11, scale = 3, packed=true)
	@Overlay(position=113)
	public QDecimal price;
	@DataDef(precision = 11, scale = 3, packed=true)
	@Overlay(position=119)
	public QDecimal lead;
	@DataDef(precision = 11, scale = 3, packed=true)
	@Overlay(position=125)
	public QDecimal costStandard;
	/**
	 * The zoned fields of precision 8 take 8 bytes each: dateIssue 131-138, dateFrom 139-146,
	 * inventory 147-154 and agency 155-162. utility then fills 163-172.
	 */
	@DataDef(precision = 8)
	@Overlay(position=131)
	public QDecimal dateIssue;
	@DataDef(precision = 8)
	@Overlay(position=139)
	public QDecimal dateFrom;
	@DataDef(precision = 8)
	@Overlay(position=147)
	public QDecimal inventory;
	@DataDef(precision = 8)
	@Overlay(position=155)
	public QDecimal agency;
	@DataDef(length=10)
	@Overlay(position=163)
	public QCharacter utility;
	/**
	 * No field here covers bytes 173 to 505. returnSign and returnCode0 to returnCode5 take the
	 * last seven bytes, 506 through 512.
	 */
	@DataDef(length=1)
	@Overlay(position=506)
	public QCharacter returnSign;
	@DataDef(length=1)
	@Overlay(position=507)
	public QCharacter returnCode0;
	@DataDef(length=1)
	@Overlay(position=508)
	public QCharacter returnCode1;
	@DataDef(length=1)
	@Overlay(position=509)
	public QCharacter returnCode2;
	@DataDef(length=1)
	@Overlay(position=510)
	public QCharacter returnCode3;
	@DataDef(length=1)
	@Overlay(position=511)
	public QCharacter returnCode4;
	@DataDef(length=1)
	@Overlay(position=512)
	public QCharacter returnCode5;
}
}
