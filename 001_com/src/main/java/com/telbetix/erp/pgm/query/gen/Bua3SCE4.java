/*
 * Runs B£SCE1 against the scenario kept in the £udlda data area and stores the result back there.
 * When enough parameters are given, _main first stores the caller's scenario and
 * application/subgroup key in that area. If a scenario is stored, £sce calls B£SCE1 with command
 * B, then writes the returned scenario and description back with £udlda.out().
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£SCE4")
public class Bua3SCE4 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Member name
	 */
	@DataDef(length = 10, value = "B£SCE4    ")
	private QCharacter memberName;

	/**
	 * File name
	 */
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	/**
	 * Sce application
	 */
	@DataDef(length = 2)
	private QCharacter sceApplication;

	/**
	 * Sce subgroup
	 */
	@DataDef(length = 2)
	private QCharacter sceSubgroup;

	/**
	 * Sce command
	 */
	@DataDef(length = 1)
	private QCharacter sceCommand;

	/**
	 * Sce activation
	 */
	@DataDef(length = 2)
	private QCharacter sceActivation;

	/**
	 * Sce scenario
	 */
	@DataDef(length = 10)
	private QCharacter sceScenario;

	/**
	 * Sce description
	 */
	@DataDef(length = 30)
	private QCharacter sceDescription;

	/**
	 * Sce changed
	 */
	@DataDef(length = 1)
	private QCharacter sceChanged;

	/**
	 * Sce symbol
	 */
	@DataDef(length = 2)
	private QCharacter sceSymbol;

	/**
	 * Sce settings
	 */
	@DataDef(length = 100)
	private QCharacter sceSettings;

	/**
	 * Sce message
	 */
	@DataDef(length = 7)
	private QCharacter sceMessage;

	/**
	 * Sce file
	 */
	@DataDef(length = 10)
	private QCharacter sceFile;

	/**
	 * Sce indicator 35
	 */
	@DataDef(length = 1)
	private QCharacter sceIndicator35;

	/**
	 * Sce indicator 36
	 */
	@DataDef(length = 1)
	private QCharacter sceIndicator36;

	/**
	 * Out symbol
	 */
	@DataDef(length = 2)
	private QCharacter outSymbol;

	/**
	 * Dms release
	 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;

	/**
	 * Dms part
	 */
	@DataDef(length = 10)
	private QCharacter dmsPart;

	/**
	 * Scenario code
	 */
	@DataDef(length = 10)
	private QCharacter scenarioCode;

	/**
	 * Application code
	 */
	@DataDef(length = 2)
	private QCharacter applicationCode;

	/**
	 * Sub group
	 */
	@DataDef(length = 2)
	private QCharacter subGroup;

	/**
	 * Combined key
	 */
	@DataDef(length = 4)
	private QCharacter combinedKey;

	/**
	 * Key
	 */
	@DataDef(length = 1)
	private QCharacter key;

	@Entry
	public QData[] _params() {
		return new QData[] {

				scenarioCode,

				applicationCode,

				subGroup

		};
	}

	@Main
	public void _main() {

		// When £pdspr is 2 or more, the scenario code and key are stored; at 3 or more subGroup is
		// included. For example, with AB and 01 the key is AB01. With exactly 2, the padded movel
		// leaves AB followed by two blanks. The key is then right-aligned into £uddmb.
		if (muModule.£mu_£pds_1.£pdspr.ge(2)) {
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£udmbr.movel(scenarioCode);
			combinedKey.movel(applicationCode, true);
			if (muModule.£mu_£pds_1.£pdspr.ge(3))
				combinedKey.move(subGroup);
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£uddmb.move(combinedKey);
		}

		// Application and subgroup are read back from positions 27–28 and 29–30 of £uddmb. A blank
		// stored scenario skips the call, and LR is set in either case.
		if (((MuModule.ua3UDLDA) muModule.£udlda.get()).£udmbr.ne(Specials.BLANK)) {
			sceApplication.movel(((MuModule.ua3UDLDA) muModule.£udlda.get()).£uddmb.qSubst(27, 2));
			sceSubgroup.movel(((MuModule.ua3UDLDA) muModule.£udlda.get()).£uddmb.qSubst(29, 2));
			// Command B makes B£SCE1 mark the scenario as changed and rerun its FIL setup, even
			// when nothing differs.
			key.move("B");
			£sce();
		}

		programSupport.qINLR.eval(Specials.ON);

	}

	/**
	 * Calls the scenario program and stores its result in the data area
	 */
	public void £sce() {

		sceCommand.eval(key);

		// The activation code comes from ££b£2s. B£SCE1 does no scenario work when this code
		// compares below "1 ".
		sceActivation.eval((QString) bua3Module.paramsDs.££b£2s);

		sceScenario.eval((QString) ((MuModule.ua3UDLDA) muModule.£udlda.get()).£udmbr);

		sceDescription.eval((QString) ((MuModule.ua3UDLDA) muModule.£udlda.get()).£uddmb);

		programSupport.qCall("B£SCE1",
				new QData[] {

						sceApplication,

						sceSubgroup,

						sceCommand,

						sceActivation,

						sceScenario,

						sceDescription,

						sceChanged,

						sceSymbol,

						sceSettings,

						sceMessage,

						sceFile,

						sceIndicator35,

						sceIndicator36

				});

		// Indicators 35 and 36 and the scenario and description that B£SCE1 returns are copied
		// back. out() writes the data area so the result persists after this program ends.
		programSupport.qIN.get(36).eval(sceIndicator36);

		programSupport.qIN.get(35).eval(sceIndicator35);

		((MuModule.ua3UDLDA) muModule.£udlda.get()).£uddmb.eval(sceDescription);

		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udmbr.eval(sceScenario);

		muModule.£udlda.out();

		outSymbol.movel(sceSymbol);

		sceApplication.move(Specials.BLANK);

		sceSubgroup.move(Specials.BLANK);

	}

	/**
	 * Initialization
	 */
	public void £inizi() {

		/* Informazioni DMS - Ultima modifica                                                      */

		dmsRelease.movel("02.00", true);

		dmsPart.movel(Specials.BLANKS, true);

	}

}
