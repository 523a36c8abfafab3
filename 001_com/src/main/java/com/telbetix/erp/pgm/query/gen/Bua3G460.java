/*
 * Serves a paged list request, choosing a branch from functionCode (MOD, OGE, OGA, OGM, OGI, PAS)
 * and methodCode (POS to start, LET to continue), and returns at most one row per call through the
 * gate46 structures. Parameters are bound in _params, _entry copies inputData into gate46.£g46di,
 * and _exit copies gate46.£g46do back to outputData. Most branches get rows through rmod, which
 * checks application and model authorization through authModule and then calls a program named
 * "B£G460_" plus a two-character code through gate46.£g46(). Cursor state such as appIndex,
 * apRetry, groupCode and the cached authorization keys is kept in fields, so each LET call resumes
 * from what the previous call left. setgr inserts group header rows, and fin0 adds the function
 * code to the row's £g46o_fu text before the row is returned.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3AUO;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£G460")
public class Bua3G460 extends RPJProgram {
	
	@Inject 
	private ua3DMS dmsModule;
	@Inject
	private ua3G46 gate46;
	@Inject
	private ua3AUO authModule;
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
	private ua3RITES ritesModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private BaseAProgram bua3AModule;

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;

	public enum TAG {
		G9MAIN,
	}

	/**
	 * The gate46 fields are passed as they are, so values this program writes to them, such as
	 * £g46ms and £g4635, are what the caller reads back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			functionCode,
			methodCode,
			gate46.£g46ms,
			gate46.£g46fi,
			gate46.£g46va,
			gate46.£g46cm,
			gate46.£g4635,
			gate46.£g4636,
			inputData,
			outputData,
		};
	}

	/**
	 * Fills the gate's input structure before _main reads any £g46i_* field.
	 */
	@PreMain
	public void _entry() {
		gate46.£g46di.eval(inputData);
	}

	/**
	 * Returns whatever row fin0 left in £g46do, including the cleared row that re_oge leaves when
	 * a walk ends.
	 */
	@PostMain
	public void _exit() {
		outputData.eval(gate46.£g46do);
	}

	/**
	 * imp0 runs first so its checks and input rewrites are in place before any branch runs; a
	 * functionCode other than the six listed goes straight to fin0.
	 */
	@Main
	public void _main() {
		imp0();
		if (functionCode.eq("MOD")) {
			fmod();
		} else
		if (functionCode.eq("OGE")) {
			foge();
		} else
		if (functionCode.eq("OGA")) {
			foga();
		} else
		if (functionCode.eq("OGM")) {
			fogm();
		} else
		if (functionCode.eq("OGI")) {
			fogi();
		} else
		if (functionCode.eq("PAS")) {
			fpas();
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		programSupport.qINRT.eval(Specials.ON);
	}

	@DataDef(length=10, value="B£G460    ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceLib;

	public void imp0() {
		// Sets the gate's £g4635 when the key a branch needs is blank: the module for MOD,
		// £g46i_k1 for OGE, OGI and PAS. The branch still runs afterwards, and fmod overwrites
		// £g4635 from indicator 35 when it calls rmod.
		if (functionCode.eq("MOD") && gate46.£g46di.£g46i_mo.eq(" ")) {
			gate46.£g4635.eval(Specials.ON);
		} else
		if ((functionCode.eq("OGE") || functionCode.eq("OGI") || functionCode.eq("PAS")) && gate46.£g46di.£g46i_k1.eq(" ")) {
			gate46.£g4635.eval(Specials.ON);
		}
		// An input of type CN with parameter AZI is rewritten to AZ with a blank parameter before
		// any branch reads £g46i_t1 and £g46i_p1.
		if (gate46.£g46di.£g46i_t1.eq("CN") && gate46.£g46di.£g46i_p1.eq("AZI")) {
			gate46.£g46di.£g46i_t1.eval("AZ");
			gate46.£g46di.£g46i_p1.eval("  ");
		}
	}

	/**
	 * Candidate application codes; £inizi keeps only those whose "B£G460_" program check succeeds.
	 * Only 21 entries are filled, so entry 22 is blank and ends that scan.
	 */
	@DataDef(dimension=100, length=2, values={"BR","D0","C£","ED","MM","C5","GM","LO","P5","M5","MP","S5","CQ","D5","A5","V5","WF","X1","RE","B£","A£"})
	private QArray<QCharacter> appCodeValues;
	@DataDef(dimension=100, length=1, values={"C","D","E","F","I","K","M","L","N","O","P","Q","R","S","T","V","W","X","Y","B","A"})
	private QArray<QCharacter> appOriginValues;
	/**
	 * Filled by £inizi with the kept codes packed from entry 1, with appCount holding how many;
	 * the first blank entry marks the end of the list for the OGE and OGA walks.
	 */
	@DataDef(dimension=100, length=2)
	private QArray<QCharacter> appTable;
	/**
	 * Parallel to appTable and loaded with the same codes; it supplies the origin prefix written
	 * into £g46o_or for each application's rows.
	 */
	@DataDef(dimension=100, length=2)
	private QArray<QCharacter> appOriginTable;

	/**
	 * When the previous call sent a group header, the row held in workOutput is returned now
	 * instead of calling rmod again.
	 */
	public void fmod() {
		// P5MOVI is served as GMMOVI, which also changes the program rmod picks from the first two
		// characters, GM instead of P5.
		if (gate46.£g46di.£g46i_mo.eq("P5MOVI")) {
			gate46.£g46di.£g46i_mo.eval("GMMOVI");
		}
		inzgr();
		if (inGroupFlag.b()) {
			gate46.£g46do.eval(workOutput);
			inGroupFlag.eval(Specials.OFF);
		} else {
			currentModule.eval(gate46.£g46di.£g46i_mo);
			gate46.£g46fu.eval(functionCode);
			gate46.£g46me.eval(methodCode);
			rmod();
			gate46.£g4635.eval(programSupport.qIN.get(35));
		}
		setgr();
	}

	/**
	 * Uses the same group-header replay as fmod; otherwise POS restarts the application walk and
	 * LET continues it.
	 */
	public void foge() {
		inzgr();
		if (inGroupFlag.b()) {
			gate46.£g46do.eval(workOutput);
			inGroupFlag.eval(Specials.OFF);
		} else
		if (methodCode.eq("POS")) {
			sl_oge();
		} else
		if (methodCode.eq("LET")) {
			re_oge();
		}
		setgr();
	}

	/**
	 * OGA and OGM do not call inzgr or setgr, so their rows get no group headers or group
	 * prefixes.
	 */
	public void foga() {
		if (methodCode.eq("POS")) {
			sl_oga();
		} else
		if (methodCode.eq("LET")) {
			re_oga();
		}
	}

	public void fogm() {
		if (methodCode.eq("POS")) {
			sl_ogm();
		} else
		if (methodCode.eq("LET")) {
			re_ogm();
		}
	}

	/**
	 * Follows the pattern of foge, but the module comes from ripmo rather than from appTable.
	 */
	public void fogi() {
		inzgr();
		if (inGroupFlag.b()) {
			gate46.£g46do.eval(workOutput);
			inGroupFlag.eval(Specials.OFF);
		} else
		if (methodCode.eq("POS")) {
			sl_ogi();
		} else
		if (methodCode.eq("LET")) {
			re_ogi();
		}
		setgr();
	}

	/**
	 * Step for the current application in re_oge: blank before the first row, 1 once the first row
	 * is held in workOutput, 2 after the header is sent, 3 after the first row is sent, 4 after
	 * the saved second row is sent, and 5 after a lone row was sent without a header.
	 */
	@DataDef(length=1)
	private QCharacter apRetry;
	/**
	 * Set to 1 in re_oge when an application's first row stands alone but has a non-blank
	 * £g46o_gk; once the held rows are sent, a later pass skips rmod and moves to the next
	 * application.
	 */
	@DataDef(length=1)
	private QCharacter apFlag;
	@DataDef(length=2)
	private QCharacter apCode;
	/**
	 * oldApCode and oldModule remember the last code checked by chkaua and chkaum, so repeated
	 * checks reuse inAuFlag and inAmFlag instead of calling authModule again.
	 */
	@DataDef(length=2)
	private QCharacter oldApCode;
	@DataDef(length=2)
	private QCharacter currentApCode;
	@DataDef(length=10)
	private QCharacter currentModel;
	@DataDef(length=12)
	private QCharacter currentType;
	@DataDef(length=12)
	private QCharacter oldType;
	@DataDef(length=10)
	private QCharacter currentModule;
	@DataDef(length=10)
	private QCharacter resolvedModule;
	@DataDef(length=10)
	private QCharacter oldModule;

	/**
	 * Clearing inOeFlag lets a new POS run even after an earlier walk ended with FINE.
	 */
	public void sl_oge() {
		appIndex.clear();
		inAaFlag.clear();
		inOeFlag.clear();
		apRetry.clear();
		apCode.clear();
		re_oge();
	}

	/**
	 * One-based cursor into appTable; each walk increments it before reading, so a cleared value
	 * of 0 first reads entry 1.
	 */
	@DataDef(precision=5, packed=true) //Application index
	private QDecimal appIndex;
	@DataDef(precision=5, packed=true) //Application count
	private QDecimal appCount;
	/**
	 * On while the current appTable entry is still being read; off tells the next pass of a walk
	 * to advance appIndex.
	 */
	private QIndicator inAaFlag;

	public void re_oge() {
		// Once the list is used up, every further LET answers FINE at once with an empty row.
		if (inOeFlag.b()) {
			gate46.£g46do.clear();
			gate46.£g4635.eval(Specials.ON);
			gate46.£g46ms.eval("FINE");
			return;
		}
		// Each pass either breaks with one row in £g46do or continues to the next application.
		mainLoop: for (loopCount1.eval(1); programSupport.qRunnable(); loopCount1.plus(1)) {
			if (!inAaFlag.b()) {
				// A lone row is sent now with the origin code and a dot in front, e.g. origin GM
				// and row origin ABC give GM.ABC; state 5 makes the next call advance.
				if (apRetry.eq("1")) {
					apRetry.eval("5");
					gate46.£g46fo.eval(workOutput);
					gate46.£g46fo.£g46o_or.eval(appOriginTable.get(appIndex).s() + "." + gate46.£g46fo.£g46o_or.s());
					gate46.£g46do.eval(gate46.£g46fo);
					break mainLoop;
				}
				// Moves to the next application; a blank entry means the table has been used up.
				inAaFlag.eval(Specials.ON);
				apRetry.clear();
				appIndex.eval(appIndex.i() + 1);
				if (appTable.get(appIndex).eq(" ")) {
					inOeFlag.eval(Specials.ON);
					gate46.£g46do.clear();
					gate46.£g4635.eval(Specials.ON);
					gate46.£g46ms.eval("FINE");
					return;
				} else {
					currentModule.eval(appTable.get(appIndex));
					gate46.£g46me.eval("POS");
				}
			}
			// For applications with two or more rows, successive calls send the first row (state
			// 2) and then the saved second row (state 3) after the header.
			if (apRetry.eq("3")) {
				apRetry.eval("4");
				gate46.£g46fo.eval(savedOutput);
				gate46.£g46fo.£g46o_or.eval(appOriginTable.get(appIndex).s() + "." + gate46.£g46fo.£g46o_or.s());
				gate46.£g46do.eval(gate46.£g46fo);
				break mainLoop;
			} else if (apRetry.eq("2")) {
				apRetry.eval("3");
				gate46.£g46fo.eval(workOutput);
				gate46.£g46fo.£g46o_or.eval(appOriginTable.get(appIndex).s() + "." + gate46.£g46fo.£g46o_or.s());
				gate46.£g46do.eval(gate46.£g46fo);
				break mainLoop;
			}
			// apFlag makes this pass skip the fetch and behave as if the application had no more
			// rows.
			if (apFlag.eq("1")) {
				apFlag.eval("");
				gate46.£g4635.eval(Specials.ON);
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				gate46.£g46fu.eval(functionCode);
				rmod();
				gate46.£g46me.eval("LET");
				// When the second fetch finds nothing but the first row carries a group key in
				// £g46o_gk, indicator 35 is cleared so the header path below still runs for this
				// application.
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					if (apRetry.eq("1")) {
						if (gate46.£g46fo.£g46o_gk.ne("")) {
							programSupport.qIN.get(35).eval(Specials.OFF);
							gate46.£g4635.eval(Specials.OFF);
							gate46.£g46ms.eval(" ");
							apFlag.eval("1");
						}
					}
				}
			}
			// No row, or not authorized: clear the indicators and message and move on to the next
			// application.
			if (programSupport.qIN.get(35).b()) {
				programSupport.qIN.get(35).eval(Specials.OFF);
				gate46.£g4635.eval(Specials.OFF);
				gate46.£g46ms.eval(" ");
				inAaFlag.eval(Specials.OFF);
				continue mainLoop;
			}
			// A second row exists: keep it in savedOutput and send a header row for the
			// application, whose description comes from decModule and whose £g46o_ic is TA;B£A;
			// plus the code.
			if (apRetry.eq("1")) {
				apRetry.eval("2");
				savedOutput.eval(gate46.£g46do);
				gate46.£g46fo.clear();
				gate46.£g46fo.£g46o_or.eval(appOriginTable.get(appIndex));
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("B£A");
				decModule.£deccd.eval(appTable.get(appIndex));
				decModule.£dec();
				gate46.£g46fo.£g46o_de.eval(decModule.£decde);
				gate46.£g46fo.£g46o_ic.eval("TA;B£A;" + appTable.get(appIndex).s());
				gate46.£g46do.eval(gate46.£g46fo);
				break mainLoop;
			} else if (apRetry.eq(" ")) {
				apRetry.eval("1");
				workOutput.eval(gate46.£g46do);
			} else {
				gate46.£g46fo.eval(gate46.£g46do);
				gate46.£g46fo.£g46o_or.eval(appOriginTable.get(appIndex).s() + "." + gate46.£g46fo.£g46o_or.s());
				gate46.£g46do.eval(gate46.£g46fo);
				break mainLoop;
			}
		}
		// Any row returned is marked CONT; FINE stays only when the walk has ended.
		if (gate46.£g46ms.ne("FINE")) {
			gate46.£g46ms.eval("CONT");
		}
	}

	public void sl_oga() {
		appIndex.clear();
		inAaFlag.clear();
		re_oga();
	}

	/**
	 * Each call returns one summary row for the next application that yields an OGE row, skipping
	 * those that yield none. For application GM the £g46o_fu text ends in P(MN(OG_OGM) Ap(GM)).
	 */
	public void re_oga() {
		mainLoop: for (loopCount2.eval(1); programSupport.qRunnable(); loopCount2.plus(1)) {
			appIndex.eval(appIndex.i() + 1);
			if (appTable.get(appIndex).eq(" ")) {
				gate46.£g4635.eval(Specials.ON);
				gate46.£g46ms.eval("FINE");
				return;
			} else {
				currentModule.eval(appTable.get(appIndex));
				gate46.£g46me.eval("POS");
				gate46.£g46fu.eval("OGE");
				rmod();
				gate46.£g46me.eval("LET");
			}
			// Only the first row is fetched with POS, just to test whether the application has any
			// authorized row.
			if (programSupport.qIN.get(35).b()) {
				inAaFlag.eval(Specials.OFF);
				continue mainLoop;
			}
			gate46.£g46fo.clear();
			gate46.£g46fo.£g46o_or.eval(appOriginTable.get(appIndex));
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B£A");
			decModule.£deccd.eval(appTable.get(appIndex));
			decModule.£dec();
			gate46.£g46fo.£g46o_de.eval(decModule.£decde);
			gate46.£g46fo.£g46o_ic.eval("TA;B£A;" + appTable.get(appIndex).s());
			gate46.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) "
					+ "1(" + gate46.£g46di.£g46i_t1.qTrimr().s() + ";" + gate46.£g46di.£g46i_p1.qTrimr().s() + ";" + gate46.£g46di.£g46i_k1.qTrimr().s() + ") "
					+ "2(MB;SCP_SCH;G46) "
					+ "4(;;OGM) "
					+ "P(MN(OG_OGM) Ap(" + appTable.get(appIndex).s() + ")) ");
			gate46.£g46do.eval(gate46.£g46fo);
			break mainLoop;
		}
	}

	/**
	 * Serves the single application named in £g46i_ap, passing the caller's method so POS and LET
	 * page that application's OGE rows.
	 */
	public void sl_ogm() {
		currentModule.eval(gate46.£g46di.£g46i_ap);
		re_ogm();
	}

	public void re_ogm() {
		gate46.£g46fu.eval("OGE");
		gate46.£g46me.eval(methodCode);
		rmod();
	}

	/**
	 * The module is resolved from £g46i_t1 and £g46i_p1 by ripmo, then paged with POS and LET like
	 * a single application.
	 */
	public void sl_ogi() {
		ripmo();
		currentModule.eval(resolvedModule);
		gate46.£g46me.eval("POS");
		re_ogi();
	}

	/**
	 * A blank resolved module ends the list at once.
	 */
	public void re_ogi() {
		if (currentModule.eq(" ")) {
			gate46.£g4635.eval(Specials.ON);
			gate46.£g46ms.eval("FINE");
			return;
		}
		gate46.£g46fu.eval(functionCode);
		rmod();
		// FINE is set only when the called program left the message blank, so a message it set is
		// passed back unchanged.
		if (programSupport.qIN.get(35).b()) {
			if (gate46.£g46ms.eq(" ")) {
				gate46.£g46ms.eval("FINE");
			}
			gate46.£g4635.eval(Specials.ON);
			return;
		}
		gate46.£g46me.eval("LET");
	}

	public void fpas() {
		if (methodCode.eq("POS")) {
			sl_pas();
		} else
		if (methodCode.eq("LET")) {
			re_pas();
		}
	}

	public void sl_pas() {
		appIndex.clear();
		inAaFlag.clear();
		re_pas();
	}

	/**
	 * Reads two sources in turn: appIndex 1 is the module resolved by ripmo, read through rmod,
	 * and appIndex 2 is program B£G461, called directly without rmod. Each call returns the first
	 * row found; indicator 35 on after a source's call moves to the next source.
	 */
	public void re_pas() {
		mainLoop: for (loopCount3.eval(1); programSupport.qRunnable(); loopCount3.plus(1)) {
			gate46.£g46fu.eval(functionCode);
			if (!inAaFlag.b()) {
				inAaFlag.eval(Specials.ON);
				appIndex.eval(appIndex.i() + 1);
				// appIndex 3 means both sources are used up.
				if (appIndex.gt(2)) {
					gate46.£g4635.eval(Specials.ON);
					gate46.£g46ms.eval("FINE");
					return;
				} else {
					gate46.£g46me.eval("POS");
				}
			}
			if (appIndex.eq(1)) {
				ripmo();
				currentModule.eval(resolvedModule);
				rmod();
			} else if (appIndex.eq(2)) {
				gate46.£g46pg.eval("B£G461");
				gate46.£g46();
			}
			gate46.£g46me.eval("LET");
			if (!programSupport.qIN.get(35).b()) {
				break mainLoop;
			}
			inAaFlag.eval(Specials.OFF);
		}
	}

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount1;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount2;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount3;

	public void rmod() { //SB Retrieve model
		chkaut();
		if (programSupport.qIN.get(35).b()) {
			return;
		}
		// The appTable lookup is redone only when the key changes; otherwise inAppFlag from the
		// last lookup is reused. qLookup searches entries 1 to appCount, so codes dropped by
		// £inizi are refused.
		keyCheck.eval(currentModule);
		if (keyCheck.ne(oldKey)) {
			oldKey.eval(keyCheck);
			inAppFlag.eval(appTable.qLookup(keyCheck, 1, appCount).ne(0));
		}
		// An application not in the table is treated like one with no rows: indicator 35 on and a
		// blank message.
		if (!inAppFlag.b()) {
			programSupport.qIN.get(35).eval(Specials.ON);
			gate46.£g46ms.eval(" ");
			return;
		}
		// Loops only to skip rows whose model fails chkaum; any other outcome returns or breaks
		// after one call.
		mainLoop: for (loopCount4.eval(1); programSupport.qRunnable(); loopCount4.plus(1)) {
			// Modules starting with P5EVEN are served by B£G460_C£, and any other module by its
			// first two characters, e.g. GMMOVI calls B£G460_GM.
			if (currentModule.qSubst(1, 6).eq("P5EVEN")) {
				gate46.£g46pg.eval("B£G460_C£");
			} else {
				gate46.£g46pg.eval("B£G460_" + currentModule.qSubst(1, 2).s());
			}
			gate46.£g46();
			if (programSupport.qIN.get(35).b()) {
				return;
			}
			if (gate46.£g46ms.eq("FINE")) {
				return;
			}
			// For MOD and OGI the model was already checked in chkaut, and methods other than POS
			// or LET return unchecked. For the rest, each row's £g46o_mo is authorized, and a
			// refused row is skipped by asking for the next one with LET.
			if (gate46.£g46fu.ne("OGI")) {
				if (gate46.£g46fu.ne("MOD")) {
					if (gate46.£g46me.eq("POS") || gate46.£g46me.eq("LET")) {
						gate46.£g46fo.eval(gate46.£g46do);
						currentModel.eval(gate46.£g46fo.£g46o_mo);
						chkaum();
						if (!programSupport.qIN.get(35).b()) {
							break mainLoop;
						}
						gate46.£g46me.eval("LET");
					} else {
						break mainLoop;
					}
				} else {
					break mainLoop;
				}
			} else {
				break mainLoop;
			}
		}
	}

	public void ripmo() { //SB Resolute named model
		currentType.eval(gate46.£g46di.£g46i_t1.s() + gate46.£g46di.£g46i_p1.s());
		// The OAV lookup runs only when the t1 plus p1 pair changes; otherwise resolvedModule
		// keeps the last result, also across calls.
		if (currentType.ne(oldType)) {
			oldType.eval(currentType);
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("OG");
			oavModule.£oavp1.eval(" ");
			oavModule.£oavc1.eval(gate46.£g46di.£g46i_t1.s() + gate46.£g46di.£g46i_p1.s());
			oavModule.£oavat.eval("J/031");
			oavModule.£oav();
			resolvedModule.eval(oavModule.£oavov);
		}
	}

	/**
	 * On from the call that sends a group header until the next call, which sends the row held in
	 * workOutput instead of fetching.
	 */
	private QIndicator inGroupFlag;

	/**
	 * Only POS resets group state, so group tracking carries across the LET calls of the same
	 * list.
	 */
	public void inzgr() { //SB Initialize group
		if (methodCode.eq("POS")) {
			groupCode.clear();
			oldGroupKey.eval(" ");
			inGroupFlag.eval(Specials.OFF);
		}
	}

	@DataDef(length=3)
	private QCharacter groupCode;
	@DataDef(length=18)
	private QCharacter oldGroupKey;

	public void setgr() { //SB Gestione gruppi
		// Group headers are built only when the last fetch succeeded and the gate's £g4635 is off.
		if (!programSupport.qIN.get(35).b()) {
			if (gate46.£g4635.eq(Specials.OFF)) {
				gate46.£g46fo.eval(gate46.£g46do);
				// A row with no group clears groupCode so later rows get no group prefix.
				if (gate46.£g46fo.£g46o_go.eq(" ")) {
					groupCode.eval(" ");
					return;
				}
				// On a new group key, the real row is held in workOutput and a header row built
				// from the £g46o_g* fields is sent instead; for OGE the header origin keeps the
				// first two characters of the row's origin before the dot and the group key.
				if (oldGroupKey.ne(gate46.£g46fo.£g46o_go)) {
					oldGroupKey.eval(gate46.£g46fo.£g46o_go);
					groupCode.eval(groupCode);
					inGroupFlag.eval(Specials.ON);
					workOutput.eval(gate46.£g46do);
					groupCode.eval(gate46.£g46fo.£g46o_go);
					if (functionCode.eq("OGE")) {
						gate46.£g46fo.£g46o_or.eval(gate46.£g46fo.£g46o_or.qSubst(1, 2).s() + "." + gate46.£g46fo.£g46o_go.s());
					} else {
						gate46.£g46fo.£g46o_or.eval(gate46.£g46fo.£g46o_go);
					}
					gate46.£g46fo.£g46o_mo.eval(" ");
					gate46.£g46fo.£g46o_to.eval(gate46.£g46fo.£g46o_gt.s() + gate46.£g46fo.£g46o_gp.s());
					gate46.£g46fo.£g46o_co.eval(gate46.£g46fo.£g46o_gk);
					// The ic key is filled only when both the group type and the group code are
					// present.
					if (gate46.£g46fo.£g46o_gt.ne("") && gate46.£g46fo.£g46o_gk.ne("")) {
						gate46.£g46fo.£g46o_ic.eval(gate46.£g46fo.£g46o_gt.qTrimr().s() + ";" + gate46.£g46fo.£g46o_gp.qTrimr().s() + ";" + gate46.£g46fo.£g46o_gk.qTrimr().s());
					} else {
						gate46.£g46fo.£g46o_ic.eval("");
					}
					gate46.£g46fo.£g46o_de.eval(gate46.£g46fo.£g46o_gd);
					// A blank group description is decoded by decModule from the group's type,
					// parameter and code.
					if (gate46.£g46fo.£g46o_de.eq(" ")) {
						decModule.£dectp.eval(gate46.£g46fo.£g46o_gt);
						decModule.£decpa.eval(gate46.£g46fo.£g46o_gp);
						decModule.£deccd.eval(gate46.£g46fo.£g46o_gk);
						decModule.£dec();
						gate46.£g46fo.£g46o_de.eval(decModule.£decde);
					}
					gate46.£g46fo.£g46o_fu.eval(" ");
					gate46.£g46fo.£g46o_tr.eval(" ");
					gate46.£g46do.eval(gate46.£g46fo);
				}
			}
		}
		// Ordinary rows in a group get the group in their origin; outside OGE it is put in front,
		// e.g. group G1 and origin ABC give G1.ABC.
		if (!inGroupFlag.b() && groupCode.ne(" ") && functionCode.ne("OGE")) {
			gate46.£g46fo.eval(gate46.£g46do);
			gate46.£g46fo.£g46o_or.eval(groupCode.qTrimr().s() + "." + gate46.£g46fo.£g46o_or.s());
			gate46.£g46do.eval(gate46.£g46fo);
		}
		// For OGE the trimmed group code is inserted after the first two characters of the origin
		// and a dot, followed by the origin from position 3 on.
		if (!inGroupFlag.b() && groupCode.ne(" ") && functionCode.eq("OGE")) {
			gate46.£g46fo.eval(gate46.£g46do);
			gate46.£g46fo.£g46o_or.eval(gate46.£g46fo.£g46o_or.qSubst(1, 2).s() + "." + groupCode.qTrim().s() + gate46.£g46fo.£g46o_or.qSubst(3).s());
			gate46.£g46do.eval(gate46.£g46fo);
		}
	}

	private QIndicator inAuFlag;
	private QIndicator inAmFlag;
	private QIndicator inOeFlag;

	public void chkaut() { //SB Check authorization
		// The first two characters of the module are its application code.
		currentApCode.eval(currentModule.qSubst(1, 2));
		chkaua();
		if (programSupport.qIN.get(35).b()) {
			return;
		}
		// For MOD and OGI, a module longer than the two-character code is also checked as a model,
		// because rmod does not check their rows one by one.
		if (functionCode.eq("MOD") || functionCode.eq("OGI")) {
			if (currentModule.qSubst(3).ne("")) {
				currentModel.eval(currentModule);
				chkaum();
				if (programSupport.qIN.get(35).b()) {
					return;
				}
			}
		}
	}

	private QIndicator inAppFlag;
	@DataDef(length=2)
	private QCharacter keyCheck;
	@DataDef(length=2)
	private QCharacter oldKey;

	public void chkaua() { //SB Authorize application
		// A non-blank £g46i_na or £g46i_qr turns the check off and reports success.
		if (gate46.£g46di.£g46i_na.ne("") || gate46.£g46di.£g46i_qr.ne("")) {
			programSupport.qIN.get(35).eval(Specials.OFF);
		} else if (currentApCode.eq(oldApCode)) {
			programSupport.qIN.get(35).eval(inAuFlag);
		} else {
			inAuFlag.eval(Specials.OFF);
			oldApCode.eval(currentApCode);
			funModule.£fund1.clear();
			funModule.£fund2.clear();
			funcKey.clear();
			authModule.£auodsi.£auoi_funz.eval("RIT");
			authModule.£auodsi.£auoi_meto.eval("VIS");
			authModule.£auodsi.£auoi_tipo.eval("TA");
			authModule.£auodsi.£auoi_para.eval("B£A");
			authModule.£auodsi.£auoi_codi.eval(currentApCode);
			authModule.£auo();
			// Only a 91 in £auoo_live marks the code as refused; the result is cached in inAuFlag
			// and copied to indicator 35.
			if (authModule.£auodso.£auoo_live.eq("91")) {
				inAuFlag.eval(Specials.ON);
			}
			programSupport.qIN.get(35).eval(inAuFlag);
		}
	}

	public void chkaum() { //SB Authorize model
		// Mirrors chkaua, but checks currentModel with parameter B£AMO and caches the result in
		// oldModule and inAmFlag.
		if (gate46.£g46di.£g46i_na.ne("") || gate46.£g46di.£g46i_qr.ne("")) {
			programSupport.qIN.get(35).eval(Specials.OFF);
		} else if (currentModel.eq(oldModule)) {
			programSupport.qIN.get(35).eval(inAmFlag);
		} else {
			inAmFlag.eval(Specials.OFF);
			oldModule.eval(currentModel);
			funModule.£fund1.clear();
			funModule.£fund2.clear();
			funcKey.clear();
			authModule.£auodsi.£auoi_funz.eval("RIT");
			authModule.£auodsi.£auoi_meto.eval("VIS");
			authModule.£auodsi.£auoi_tipo.eval("TA");
			authModule.£auodsi.£auoi_para.eval("B£AMO");
			authModule.£auodsi.£auoi_codi.eval(currentModel);
			authModule.£auo();
			if (authModule.£auodso.£auoo_live.eq("91")) {
				inAmFlag.eval(Specials.ON);
			}
			programSupport.qIN.get(35).eval(inAmFlag);
		}
	}

	public void fin0() {
		gate46.£g46fo.eval(gate46.£g46do);
		// Only rows with a non-blank £g46o_fu that does not start with A( are changed, and only
		// when £g46o_so is blank and the gate function is not PAS. The gate function is used,
		// which re_oga and re_ogm set to OGE.
		if (gate46.£g46fo.£g46o_fu.ne("") && gate46.£g46fu.ne("PAS") && gate46.£g46fo.£g46o_fu.qTrim().qSubst(1, 2).ne("A(") && gate46.£g46fo.£g46o_so.eq("")) {
			// Without a P( section one is appended, e.g. F(EXD;*SCO;) under OGE becomes
			// F(EXD;*SCO;) P(FUNZ(OGE)); otherwise the text goes to jaxModule.p_rxlate with " P("
			// as the search text and " P(FUNZ(OGE) " as the replacement.
			if (gate46.£g46fo.£g46o_fu.qScan(" P(").eq(0)) {
				gate46.£g46fo.£g46o_fu.eval(gate46.£g46fo.£g46o_fu.qTrim().s()
					+ " P(FUNZ(" + gate46.£g46fu.qTrim().s() + "))");
			} else {
				gate46.£g46fo.£g46o_fu.eval((QString) jaxModule.p_rxlate(gate46.£g46fo.£g46o_fu.s(), " P(", " P(FUNZ(" + gate46.£g46fu.qTrim().s() + ") ", null, null));
			}
		}
		gate46.£g46do.eval(gate46.£g46fo);
	}

	@DataDef(length=10)
	private QCharacter functionCode;
	@DataDef(length=10)
	private QCharacter methodCode;
	@DataDef(length=3000)
	private QCharacter inputData;
	@DataDef(length=3000)
	private QCharacter outputData;
	/**
	 * In re_oge, savedOutput holds an application's second row and workOutput its first; setgr
	 * also uses workOutput for the row held back by a group header.
	 */
	@DataDef(length=3000)
	private QCharacter savedOutput;
	@DataDef(length=3000)
	private QCharacter workOutput;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount4;

	/**
	 * Fields overlay fixed positions of a 100-character buffer; £pwdds, a six-digit decimal,
	 * starts at position 12, and t$b£ab is the single character at position 89.
	 */
	@DataDef(length=100)
	private Bua3A$DS passwordDs;
		public static class Bua3A$DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@Overlay(position=1)
			@DataDef(length=10)
			public QCharacter £pwdap;
			@Overlay(position=12)
			@DataDef(precision=6)
			public QDecimal £pwdds;
			@Overlay(position=18)
			@DataDef(length=2)
			public QCharacter £pwdai;
			@Overlay(position=20)
			@DataDef(precision=2)
			public QDecimal t$rila;
			@Overlay(position=22)
			@DataDef(precision=2)
			public QDecimal t$modi;
			@Overlay(position=24)
			@DataDef(length=6)
			public QCharacter t$ulag;
			@Overlay(position=30)
			@DataDef(length=10)
			public QCharacter t$liog;
			@Overlay(position=40)
			@DataDef(length=10)
			public QCharacter t$lida;
			@Overlay(position=50)
			@DataDef(length=10)
			public QCharacter t$liso;
			@Overlay(position=60)
			@DataDef(length=21)
			public QCharacter t$cado;
			@Overlay(position=81)
			@DataDef(length=2)
			public QCharacter t$b£as;
			@Overlay(position=83)
			@DataDef(length=2)
			public QCharacter t$praz;
			@Overlay(position=85)
			@DataDef(length=2)
			public QCharacter t$prme;
			@Overlay(position=87)
			@DataDef(length=2)
			public QCharacter t$b£aa;
			@Overlay(position=89)
			@DataDef(length=1)
			public QCharacter t$b£ab;
		}

	/**
	 * Loaded by £inizi from bua3AModule.£b£alb, or cleared when that call sets indicator 35;
	 * single-character fields sit at positions 1 to 11, with none at position 4.
	 */
	@DataDef(length=100)
	private Bua37$DS statusDs;
		public static class Bua37$DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@Overlay(position=1)
			@DataDef(length=1)
			public QCharacter t$b£7a;
			@Overlay(position=2)
			@DataDef(length=1)
			public QCharacter t$b£7b;
			@Overlay(position=3)
			@DataDef(length=1)
			public QCharacter t$b£7c;
			@Overlay(position=5)
			@DataDef(length=1)
			public QCharacter t$b£7e;
			@Overlay(position=6)
			@DataDef(length=1)
			public QCharacter t$b£7f;
			@Overlay(position=7)
			@DataDef(length=1)
			public QCharacter t$b£7g;
			@Overlay(position=8)
			@DataDef(length=1)
			public QCharacter t$b£7h;
			@Overlay(position=9)
			@DataDef(length=1)
			public QCharacter t$b£7i;
			@Overlay(position=10)
			@DataDef(length=1)
			public QCharacter t$b£7j;
			@Overlay(position=11)
			@DataDef(length=1)
			public QCharacter t$b£7k;
			@Overlay(position=12)
			@DataDef(length=15)
			public QCharacter t$b£7l;
		}

	public void £inizi() { //SB Initialization
		appCount.clear();
		appIndex.eval(1);
		// Scans appCodeValues until a blank code or the end of appTable, keeping the codes whose
		// program check returns 0.
		mainLoop: for (; programSupport.qRunnable() && appIndex.le(programSupport.qElem(appTable)); appIndex.eval(appIndex.i() + 1)) {
			if (appCodeValues.get(appIndex).eq("")) {
				break mainLoop;
			}
			ckoModule.£ckot.eval("*PGM");
			ckoModule.£ckon.eval("B£G460_" + appCodeValues.get(appIndex).s());
			ckoModule.£cko();
			// Kept codes are packed from entry 1 through appCount, e.g. if only BR and GM pass,
			// appTable holds BR, GM and then blanks, and appCount is 2.
			if (ckoModule.£ckor.eq(0)) {
				appCount.eval(appCount.i() + 1);
				appTable.get(appCount).eval(appCodeValues.get(appIndex));
				appOriginTable.get(appCount).eval(appCodeValues.get(appIndex));
			}
		}
		// bua3AModule is called with B£7, and its result is copied into statusDs only when
		// indicator 35 stays off.
		bua3AModule.£b£ast.movel("B£7", true);
		bua3AModule.£b£ass.movel(" ", true);
		bua3AModule.£b£ael.movel("*", true);
		bua3AModule.£b£a();
		if (!programSupport.qIN.get(35).b()) {
			statusDs.movel(bua3AModule.£b£alb, true);
		} else {
			statusDs.clear();
		}
	}

	/**
	 * Cleared before each authorization call in chkaua and chkaum.
	 */
	@DataDef(length=15)
	private QCharacter funcKey;

}
