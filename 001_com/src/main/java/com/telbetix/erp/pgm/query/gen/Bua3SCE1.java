/*
 * Activates a scenario for the caller. Callers pass the application, subgroup, command, activation
 * code and the current scenario code and description, and get back the resolved scenario, its
 * settings, a changed flag, a symbol, a message id and indicators 35 and 36. _main first checks
 * the activation code and then calls the application's scenario program through apscen with
 * function VER. atti then resolves the scenario through B£SCE2 and stores application and subgroup
 * at the end of the description. When any of these changed, atti reruns apscen with FIL and passes
 * the file and member arrays to B£SCE1CL. atti compares the scenario with sce2Scenario, left by
 * the last B£SCE2 call, to skip a fetch.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£SCE1")
public class Bua3SCE1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump/qLabel: G9MAIN ends _main early and G9ATTI ends atti early.
	 */
	public enum TAG {
		G9ATTI, G9MAIN}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3HEX hexModule;

	@Inject
	private ua3KEY keyModule;

	/**
	 * Member name (used for Transfer)
	 */
	@DataDef(length = 10, value = "B£SCE1    ")
	private QCharacter memberName;

	/**
	 * File name
	 */
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	/**
	 * Scenario files
	 */
	@DataDef(length = 10, dimension = 100)
	private QArray<QCharacter> scenarioFiles;

	/**
	 * Members
	 */
	@DataDef(length = 10, dimension = 100)
	private QArray<QCharacter> scenarioMembers;

	/**
	 * Orders
	 */
	@DataDef(length = 1, dimension = 100)
	private QArray<QCharacter> scenarioOrders;

	/**
	 * Scenario paths
	 */
	@DataDef(length = 10, dimension = 100)
	private QArray<QCharacter> scenarioPaths;

	/**
	 * Signals
	 */
	@DataDef(length = 20, dimension = 100)
	private QArray<QCharacter> scenarioSignals;

	/**
	 * Txt
	 */
	@DataDef(length = 80, dimension = 10, values = { "Scenario" })
	private QArray<QCharacter> txt;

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
	 * Application code
	 */
	@DataDef(length = 2)
	private QCharacter applicationCode;

	/**
	 * Subgroup code
	 */
	@DataDef(length = 2)
	private QCharacter subgroupCode;

	/**
	 * Command
	 */
	@DataDef(length = 1)
	private QCharacter command;

	/**
	 * Activation code
	 */
	@DataDef(length = 2)
	private QCharacter activationCode;

	/**
	 * Scenario code
	 */
	@DataDef(length = 10)
	private QCharacter scenarioCode;

	/**
	 * Scenario description
	 */
	@DataDef(length = 30)
	private QCharacter scenarioDescription;

	/**
	 * Changed
	 */
	@DataDef(length = 1)
	private QCharacter changed;

	/**
	 * Symbol
	 */
	@DataDef(length = 2)
	private QCharacter symbol;

	/**
	 * Scenario settings
	 */
	@DataDef(length = 100)
	private QCharacter scenarioSettings;

	/**
	 * Message
	 */
	@DataDef(length = 7)
	private QCharacter message;

	/**
	 * Message file
	 */
	@DataDef(length = 10)
	private QCharacter messageFile;

	/**
	 * Error indicator
	 */
	@DataDef(length = 1)
	private QCharacter errorIndicator;

	/**
	 * Refresh indicator
	 */
	@DataDef(length = 1)
	private QCharacter refreshIndicator;

	/**
	 * Saved scenario code
	 */
	@DataDef(length = 10)
	private QCharacter savedScenarioCode;

	/**
	 * Saved application code
	 */
	@DataDef(length = 2)
	private QCharacter savedApplicationCode;

	/**
	 * Saved subgroup code
	 */
	@DataDef(length = 2)
	private QCharacter savedSubgroupCode;

	/**
	 * Combined key
	 */
	@DataDef(length = 4)
	private QCharacter combinedKey;

	/**
	 * Scenario program
	 */
	@DataDef(length = 10)
	private QCharacter scenarioProgram;

	/**
	 * Function
	 */
	@DataDef(length = 10)
	private QCharacter function;

	/**
	 * Method
	 */
	@DataDef(length = 10)
	private QCharacter method;

	/**
	 * Sub group
	 */
	@DataDef(length = 2)
	private QCharacter subGroup;

	/**
	 * Scenario
	 */
	@DataDef(length = 10)
	private QCharacter scenario;

	/**
	 * Data settings
	 */
	@DataDef(length = 100)
	private QCharacter dataSettings;

	/**
	 * Flag
	 */
	@DataDef(length = 1)
	private QCharacter flag;

	/**
	 * Ggp name
	 */
	@DataDef(length = 10)
	private QCharacter ggpName;

	/**
	 * Ggp type
	 */
	@DataDef(length = 10)
	private QCharacter ggpType;

	/**
	 * Ggp params
	 */
	@DataDef(length = 100)
	private QCharacter ggpParams;

	/**
	 * Sce2 function
	 */
	@DataDef(length = 10)
	private QCharacter sce2Function;

	/**
	 * Sce2 method
	 */
	@DataDef(length = 10)
	private QCharacter sce2Method;

	/**
	 * Sce2 application
	 */
	@DataDef(length = 2)
	private QCharacter sce2Application;

	/**
	 * Sce2 scenario
	 */
	@DataDef(length = 10)
	private QCharacter sce2Scenario;

	/**
	 * Sce2 description
	 */
	@DataDef(length = 30)
	private QCharacter sce2Description;

	/**
	 * Sce2 settings
	 */
	@DataDef(length = 100)
	private QCharacter sce2Settings;

	/**
	 * Sce2 indicator
	 */
	@DataDef(length = 1)
	private QCharacter sce2Indicator;

	/**
	 * The thirteen parameters in call order; callers such as B£SCE4 must pass fields of the same
	 * order and lengths. Several of them (changed, symbol, message, messageFile and the two
	 * indicators) are written back as outputs.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {

				applicationCode,

				subgroupCode,

				command,

				activationCode,

				scenarioCode,

				scenarioDescription,

				changed,

				symbol,

				scenarioSettings,

				message,

				messageFile,

				errorIndicator,

				refreshIndicator

		};
	}

	/**
	 * Runs after _main, including after an early jump, so the two output parameters carry
	 * indicators 35 and 36 as the run left them.
	 */
	@PostMain
	public void _exit() {
		errorIndicator.eval(programSupport.qIN.get(35));
		refreshIndicator.eval(programSupport.qIN.get(36));
	}

	@Main
	public void _main() {

		// Outputs are reset at the start of each call. changed becomes Y only in atti's change
		// branch.
		changed.move("N");

		symbol.move(Specials.BLANK);

		message.move(Specials.BLANK);

		messageFile.move(Specials.BLANK);

		programSupport.qIN.get(35).eval(Specials.OFF);

		programSupport.qIN.get(36).eval(Specials.OFF);

		// An activation code that compares below "1 " (for example blanks or "0 ") clears the
		// scenario and skips to the end of _main. SCE0002 and indicator 35 are set only when the
		// command matches the £f20 key value.
		if (activationCode.lt("1 ")) {
			scenarioCode.move(Specials.BLANK);
			scenarioDescription.move(Specials.BLANK);
			if (command.eq(keyModule.£f20.byteValue())) {
				message.movel("SCE0002");
				programSupport.qIN.get(35).eval(Specials.ON);
			}
			programSupport.qJump(TAG.G9MAIN);
		}

		// With VER the application's scenario program sets flag. A blank flag takes the same exit
		// as above, with SCE0003 instead of SCE0002.
		function.movel("VER", true);

		apscen();

		if (flag.eq(" ")) {
			scenarioCode.move(Specials.BLANK);
			scenarioDescription.move(Specials.BLANK);
			if (command.eq(keyModule.£f20.byteValue())) {
				message.movel("SCE0003");
				programSupport.qIN.get(35).eval(Specials.ON);
			}
			programSupport.qJump(TAG.G9MAIN);
		}

		/* Activation                                                                              */

		symbol.cat(hexModule.£hex21, "S");

		// Reached only when the activation code is at least "1 " and flag is not blank. By this
		// point symbol holds £hex21 followed by S.
		atti();

		/* End                                                                                     */

		programSupport.qLabel(TAG.G9MAIN);

	}

	/**
	 * Initialization
	 */
	public void £inizi() {

		/* Transfer riga                                                                           */

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}

		/* Informazioni DMS - Ultima modifica                                                      */

		dmsRelease.movel("02.00", true);

		dmsPart.movel(Specials.BLANKS, true);

	}

	/**
	 * Initialize Transfer
	 */
	public void £iniztr() {

		/* Parte fissa                                                                             */

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(memberName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		/* Parte variabile                                                                         */

		transferModule.£a£bio.eval(txt);

		/* Esegue la CALL                                                                          */

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		// qElem(txt) passes the element count of txt (ten). After £a£b the returned list
		// overwrites txt, so txt(1), used in the SCE0001 description, may no longer read Scenario.
		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);

	}

	/**
	 * Activate
	 */
	public void atti() {

		/* Lettura dati scenario                                                                   */

		savedScenarioCode.movel(scenarioCode);

		// The incoming description carries the application at positions 27–28 and the subgroup at
		// 29–30, where a previous run stored combinedKey. These saved values are the baseline for
		// the change test below.
		savedApplicationCode.movel(scenarioDescription.qSubst(27, 2));

		savedSubgroupCode.movel(scenarioDescription.qSubst(29, 2));

		// A scenario that belongs to a different application is discarded, so the SCE branch below
		// looks up a new one.
		if (applicationCode.ne(savedApplicationCode))
			scenarioCode.move(Specials.BLANK);

		// Picks the B£SCE2 function. A non-blank scenario with command C is confirmed with CNF.
		// Any other non-blank scenario is verified with VER, unless it equals the last
		// sce2Scenario, in which case the description and settings from that call are reused. A
		// blank scenario, or the £f20 command, asks for SCE.
		if (!scenarioCode.eq(Specials.BLANK) && !command.eq(keyModule.£f20.byteValue())) {
			if (command.eq("C")) {
				sce2Function.movel("CNF", true);
				b£sce2();
			} else {
				if (scenarioCode.ne(sce2Scenario)) {
					sce2Function.movel("VER", true);
					b£sce2();
				} else {
					scenarioDescription.movel(sce2Description);
					scenarioSettings.movel(sce2Settings);
				}
			}
		} else {
			sce2Function.movel("SCE", true);
			b£sce2();
		}

		// B£SCE2 left no scenario, so the code sets SCE0001 and indicator 35. The description
		// becomes the first txt element followed by " ???", and atti returns without marking a
		// change.
		if (scenarioCode.eq(Specials.BLANK)) {
			message.movel("SCE0001");
			programSupport.qIN.get(35).eval(Specials.ON);
			scenarioDescription.cat(txt.get(1), " ???", true);
			programSupport.qJump(TAG.G9ATTI);
		}

		// combinedKey is four characters; for example application AB and subgroup 01 give AB01.
		// move right-aligns it into the 30-character description, overwriting positions 27–30.
		// That is where the next run reads the values back.
		combinedKey.cat(applicationCode, subgroupCode);

		scenarioDescription.move(combinedKey);

		/* Scenario modificato?                                                                    */

		if (scenarioCode.ne(savedScenarioCode) || subgroupCode.ne(savedSubgroupCode)
				|| applicationCode.ne(savedApplicationCode) || command.eq("B")) {

			// Command B forces this branch even when nothing differs. The file and member arrays,
			// as this FIL call to apscen leaves them, are what ovrdbf passes to B£SCE1CL.
			changed.move("Y");

			function.movel("FIL", true);

			apscen();

			ovrdbf();

		}

		/* End                                                                                     */

		programSupport.qLabel(TAG.G9ATTI);

	}

	/**
	 * Call scenario
	 */
	public void apscen() {

		/* Calls the application's scenario program                                                */

		scenarioProgram.cat(applicationCode, "SCEN", true);

		// scenarioProgram is the application code followed by SCEN; for example AB gives ABSCEN.
		// The call fields are copied from the current parameters before each call because the
		// called program receives these fields, not the parameters.
		subGroup.eval(subgroupCode);

		scenario.eval(scenarioCode);

		dataSettings.eval(scenarioSettings);

		// Indicator 37 is the call's error indicator. When it is on, B£GGP0 is called with the
		// program name that failed and a blank type and blank params.
		programSupport.qCall(scenarioProgram.s(),
				new QData[] {

						function,

						method,

						subGroup,

						scenario,

						dataSettings,

						flag,

						scenarioFiles,

						scenarioMembers,

						scenarioOrders,

						scenarioPaths,

						scenarioSignals

				},
				programSupport.qIN.get(37));

		/* Call error                                                                              */

		if (programSupport.qIN.get(37).eq(Specials.ON)) {
			ggpName.eval(scenarioProgram);
			ggpType.eval(Specials.BLANK);
			ggpParams.eval(Specials.BLANK);
			programSupport.qCall("B£GGP0",
					new QData[] {

							ggpName,

							ggpType,

							ggpParams

					});
		}

	}

	/**
	 * Call sce 2
	 */
	public void b£sce2() {

		// B£SCE2 exchanges data only through the sce2 fields. Its results are copied back into the
		// parameters afterwards, so scenarioCode may be replaced, and indicator 36 takes the value
		// of sce2Indicator.
		sce2Application.eval(applicationCode);

		sce2Scenario.eval(scenarioCode);

		programSupport.qCall("B£SCE2",
				new QData[] {

						sce2Function,

						sce2Method,

						sce2Application,

						sce2Scenario,

						sce2Description,

						sce2Settings,

						sce2Indicator

				});

		programSupport.qIN.get(36).eval(sce2Indicator);

		scenarioSettings.eval(sce2Settings);

		scenarioDescription.eval(sce2Description);

		scenarioCode.eval(sce2Scenario);

	}

	/**
	 * Override database file
	 */
	public void ovrdbf() {

		/* Esegue override dei database file                                                       */

		programSupport.qCall("B£SCE1CL",
				new QData[] {

						scenarioFiles,

						scenarioMembers

				});

	}

}
