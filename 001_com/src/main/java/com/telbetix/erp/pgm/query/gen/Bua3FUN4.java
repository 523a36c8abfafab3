/*
 * Runs a 512-character command through QCMDEXC. The command comes from the call parameters when
 * `£pdspr` is above 3, otherwise from the local data area. With parameters, `funFunction` "SBM"
 * first calls `dmsModule.£dmsg` and wraps the command in SBMJOB. "GPE" instead pulls a program
 * name through `jaxModule.p_rxatt` and calls `gpeModule.£gpe` without running the command.
 * Indicator 60, `noParams` and `funFunction` together decide whether QCMDEXC runs. Before setting
 * LR, `funMessage` gets "ESEG" when parameters were present.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3FUN4")
public class Bua3FUN4 extends RPJProgram
{

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@DataDef(length=10, value="B\u00a3FUN4    ")
	private QCharacter programName;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Maps the `£udlda` area; only the 50 characters from position 151 are read, as `u$lda1`.
	 */
	@Overlay(name="\u00a3udlda")
	private Bua3FUN4LocalData localData;

	/**
	 * ON when `£pdspr` is 3 or less, meaning the command is taken from `u$lda1` and SBM and GPE
	 * handling is skipped.
	 */
	private QIndicator noParams;

	@DataDef(length=10)
	private QCharacter dmsRelease;

	@DataDef(length=10)
	private QCharacter dmsPart;

	@DataDef(length=10)
	private QCharacter funPgm;

	@DataDef(length=10)
	private QCharacter funFunction;

	@DataDef(length=10)
	private QCharacter funMethod;

	@DataDef(length=7)
	private QCharacter funMessage;

	@DataDef(length=10)
	private QCharacter funFile;

	@DataDef(length=2)
	private QCharacter funCommand;

	@DataDef(length=10)
	private QCharacter pgmName;

	@DataDef(length=512)
	private QCharacter command;

	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal commandLength;

	@Entry
	public QData[] _params()
	{
		// The last two entries are fields of functionModule, which `_main` reads as `£funw1` and
		// `£funw2`.
		return new QData[] { funPgm, funFunction, funMethod, funMessage, funFile, funCommand
			, functionModule.£funw1, functionModule.£funw2
		};
	}

	@Main
	public void _main()
	{
		// Cleared first, so only the SBM check below can block QCMDEXC.
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		if (muModule.£mu_£pds_1.£pdspr.gt(3))
		{
			noParams.eval(RPJProgramSupport.Specials.OFF);
			// `£funw1` is copied into `£fund1` so its `£funps` subfield can be tested. A non-blank
			// `£funps` wins; otherwise `£funw2` supplies the command.
			functionModule.£fund1.movel(functionModule.£funw1);
			if (functionModule.£fund1.£funps.ne(" "))
			{
				command.movel(functionModule.£fund1.£funps, true);
			}
			else
			{
				command.movel(functionModule.£funw2, true);
			}
		}
		else
		{
			noParams.eval(RPJProgramSupport.Specials.ON);
			command.movel(localData.u$lda1, true);
		}
		if (!noParams.b())
		{
			if (funFunction.eq("SBM"))
			{
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("CONF", true);
				dmsModule.£dmsme.movel("BAS0101", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsg();
				// Any return code other than "F06" turns indicator 60 on, which later stops
				// QCMDEXC for this SBM call.
				if (dmsModule.£dmsrc.ne("F06"))
				{
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				}
				// The trimmed command is nested inside SBMJOB; for example "DSPLIB X" becomes
				// "SBMJOB CMD(B£QQ02 B£CMD(DSPLIB X)) CPYENVVAR(*YES)". It is built even when
				// indicator 60 is on, but then not run.
				command.eval("SBMJOB CMD(B\u00a3QQ02 B\u00a3CMD(" + command.qTrimr().s() + ")) CPYENVVAR(*YES)");
			}
			else if (funFunction.eq("GPE"))
			{
				pgmName.clear();
				if (functionModule.£fund1.£funps.ne(" "))
				{
					// `pgmName` receives what `p_rxatt` returns for "PGM(", read from the same
					// source chosen for the command.
					pgmName.eval((QString) jaxModule.p_rxatt(functionModule.£fund1.£funps.s(), "PGM(", "", null, null));
				}
				else
				{
					pgmName.eval((QString) jaxModule.p_rxatt(functionModule.£funw2.s(), "PGM(", "", null, null));
				}
				gpeModule.£gpekl.movel(" ", true);
				qDSP.qINKK.eval(RPJProgramSupport.Specials.ON);
				// `£gpe` is prepared through these fields: `pgmName` in `£udnpg` and 132 in
				// `£udtps`.
				muModule.£udlda.get().£udnpg.movel(pgmName, true);
				muModule.£udlda.get().£udtps.eval(132);
				gpeModule.£gpe();
			}
		}
		// Worked cases: with no parameters QCMDEXC runs; for GPE it never runs; for SBM it runs
		// only when `£dmsrc` was "F06"; any other function runs it.
		if (noParams.b() || (funFunction.ne("GPE") && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)))
		{
			// Matches the 512-character declared length of `command`, which QCMDEXC receives as
			// its second argument.
			commandLength.eval(512);
			qRPJ.qCall("QCMDEXC", new QData[] { 
				command,
				commandLength
			}, qRPJ.qIN.get(50));
		}
		// Repeats the test from the start, so `funMessage` is written only in the parameter case.
		if (muModule.£mu_£pds_1.£pdspr.gt(3))
		{
			funMessage.movel("ESEG", true);
		}
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi()
	{
		dmsRelease.movel("01.00", true);
		dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * The structure that `localData` overlays onto `£udlda`.
	 */
	public static class Bua3FUN4LocalData extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=50)
		@Overlay(position=151)
		public QCharacter u$lda1;
	}
}
