/*
 * Runs an interactive screen, format FMT1, where a context code, two type/code pairs and a suffix
 * code are entered, decoded and handed to the programs C£AL01L, C£AL01D and C£AL01P. _main
 * validates once with con1 and shows the screen, either directly or through uiaModule's EXFMT when
 * the job type is 'L'. It then loops: ctf1 serves function keys, rechecks authorization and
 * fields, and runs C£AL01L through sbf1, and gef3 may then run C£AL01D; the loop ends on F03 or
 * F12, when the runtime stops, or after one pass when an option was passed in. State is shared
 * through fields, not arguments: cal01gOverlay holds the working values, keyData the rules of the
 * current context, and the indicator array rpjSupport.qIN the outcomes, with 10 asking for a
 * redisplay and 60 marking an error whose text goes to w$mesv. gespar fills the overlay from the
 * entry parameters according to how many were passed.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3AL01GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

/**
 * Methods take no arguments and return nothing: they exchange data only through the fields below
 * and the indicator array rpjSupport.qIN, so the order of calls decides which values each step
 * sees.
 */
@Program(name = "C£AL01G")
public class Cua3AL01G extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule messageModule;
	
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	protected MdvModule maintenanceModule;
	@Inject
	private ua3Cua3AL cua3AlModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3ATR atrModule;
	
	// Display file definition
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3AL01GV> displayFile;

	// Variables ======================================================
	@DataDef(length = 10, value = "C£AL01G   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceId;

	/**
	 * Two 80-character headings, 'Codice 1' and 'Codice 2'; con1 shows them above codes 1 and 2
	 * until a decoded type description replaces them, and £iniztr may rewrite both through
	 * aModule.
	 */
	@DataDef(dimension = 2, length = 80, values = {"Codice 1", "Codice 2"})
	private QArray<QCharacter> txt;

	// Data Structure definitions
	@DataDef(length = 100)
	private Cua3K$DS keyData;
	/**
	 * Only the key byte at position 369 is mapped; _main's loop, ctf1 and sbf1 compare it with the
	 * function-key codes in keyModule, and sbf1 may overwrite it with the key returned by C£AL01L.
	 */
	private DSSF01 dssf01;
	/**
	 * Record buffer of FMT1: besides the screen copies exchanged around each EXFMT, con1 fills its
	 * description and heading fields and ctf1 and sce1 write the message text into w$mesv.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatData;

	// Data Structure overlay
	@Overlay(name = "£mdvto")
	private ua3MU_Cua3AL01G_1 cal01gOverlay;
	/**
	 * Blank except after sbf1 sees F03, when it holds G9MAIN: ctf1 then returns at once and _main
	 * jumps past its loop.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Program name passed first to B£MDV5 in ctf1; set to C£AL01G by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter pdsProgram;
	@DataDef(length = 1)
	private QCharacter in35Flag;
	/**
	 * Context seen by the previous con1; £inizi sets it to HIVAL so the first nonblank context
	 * counts as a change and resets indicators 24 and 25.
	 */
	@DataDef(length = 15)
	private QCharacter oldCont;
	/**
	 * Shared by the calls to C£AL01P and C£AL01L; whatever one call leaves here is passed to the
	 * next.
	 */
	@DataDef(length = 256)
	private QCharacter parmData;
	@DataDef(length = 256)
	private QCharacter parmData2;
	/**
	 * Carries indicator 90 into and out of C£AL01P and C£AL01L; after each call it is copied back
	 * into qIN 90.
	 */
	@DataDef(length = 1)
	private QCharacter in90Flag;
	/**
	 * These three and dmdvCode are extra parameters of C£AL01P; £inizi blanks videCode and
	 * dmdvCode and gives riscCode a fixed value before its call.
	 */
	@DataDef(length = 2)
	private QCharacter videCode;
	@DataDef(length = 8)
	private QCharacter riscCode;
	@DataDef(length = 25)
	private QCharacter dmdvCode;
	/**
	 * Set by gef3 to the number of the last indicator among 11 to 15 that is on, or 0 when none
	 * is; two packed digits hold every value used.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal selectedCount;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Entry parameters, in the order _params lists them; gespar copies only as many of them into
	 * the overlay as the caller passed.
	 */
	@DataDef(length = 2)
	private QCharacter parOpzi;
	@DataDef(length = 12)
	private QCharacter parTip1;
	@DataDef(length = 15)
	private QCharacter parCod1;
	@DataDef(length = 12)
	private QCharacter parTip2;
	@DataDef(length = 15)
	private QCharacter parCod2;
	@DataDef(length = 15)
	private QCharacter parCont;
	@DataDef(length = 2)
	private QCharacter parSuffix;
	/**
	 * sbf1 copies the overlay into these six and passes them to C£AL01L, which may change them;
	 * the overlay takes them back when returnCode comes back blank, and ctf1 takes them back again
	 * when returnInd is not blank.
	 */
	@DataDef(length = 12)
	private QCharacter savedTip1;
	@DataDef(length = 15)
	private QCharacter savedCod1;
	@DataDef(length = 12)
	private QCharacter savedTip2;
	@DataDef(length = 15)
	private QCharacter savedCod2;
	@DataDef(length = 15)
	private QCharacter savedScd2;
	@DataDef(length = 15)
	private QCharacter savedCont;
	/**
	 * Message code returned by C£AL01P, C£AL01L or C£AL01D; err uses it as the message id when no
	 * failing program name is recorded.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter returnInd;
	/**
	 * Context last sent to the authorization check, or '**' when it was blank; autori repeats the
	 * check only when w$cont differs from it or is blank.
	 */
	@DataDef(length = 40)
	private QCharacter oldAuaCont;
	/**
	 * First parameter of C£AL01L: 'D' when no option is set, 'R' otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter actionCode;
	/**
	 * Key passed to C£AL01L and copied back into £key; only F04 is forwarded, any other key goes
	 * as blanks.
	 */
	@DataDef(length = 2)
	private QCharacter commandCode;
	/**
	 * Option left by gespar; when it is not blank _main leaves its loop after the first pass
	 * instead of showing the screen again.
	 */
	@DataDef(length = 2)
	private QCharacter workOpzi;

	/**
	 * Filled with twenty '0' characters by £ofv and moved into indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Parameters of the lookup program called by £ritsm: ritSt and ritEl are the two keys (con1
	 * sets 'C£K  ' and the context), ritDs receives the description and ritLi the block con1 loads
	 * into keyData.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;
	@DataDef(length = 2)
	private QCharacter ritTp;
	@DataDef(length = 5)
	private QCharacter ritSt;
	@DataDef(length = 15)
	private QCharacter ritEl;
	@DataDef(length = 1)
	private QCharacter ritMa;
	@DataDef(length = 1)
	private QCharacter ritRs;
	@DataDef(length = 10)
	private QCharacter ritPg;
	/**
	 * Packed outputs of the lookup call, zeroed before it and moved into indicators 35 and 36
	 * after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal ind35Value;
	@DataDef(precision = 1, packed = true)
	private QDecimal ind36Value;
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
	/**
	 * Name of the program £ritss calls, built from B£AR80 and rssLc.
	 */
	@DataDef(length = 10)
	private QCharacter rssPg;
	/**
	 * Flags returned by that program; '1' turns indicator 35 or 36 on, any other value turns it
	 * off.
	 */
	@DataDef(length = 1)
	private QCharacter in35Out;
	@DataDef(length = 1)
	private QCharacter in36Out;
	@DataDef(length = 256)
	private QCharacter ritRe;
	@DataDef(length = 1)
	private QCharacter rssLc;
	/**
	 * Parameters of B£NAV0; navAz takes £pdsnp the first time £nav finds it blank.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	
	/**
	 * Parameter list of the program in call order; a caller may pass fewer, and gespar reads the
	 * count from £pdspr.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { parOpzi, parTip1, parCod1, parTip2, parCod2, parCont, parSuffix };
	}

	/**
	 * Starts from the values gespar placed in the overlay, then alternates between showing FMT1
	 * and running ctf1 with gef3; after the loop it runs the maintenance module and sets LR to end
	 * the program.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();

		// Validating before the first display fills descriptions and key defaults for the passed
		// values; £ofv then clears indicators 60 to 79 so this first check does not show as an
		// error.
		con1();
		£ofv();
		// With an option passed in, the first screen is skipped and ctf1 runs on the passed values
		// at once.
		if (cal01gOverlay.w$opzi.eq(Specials.BLANKS)) {
			// For job types other than 'L' FMT1 goes straight to the display file; for 'L' the
			// record travels through uiaModule: overlay, keyData and £rasdi are copied into
			// formatData, sent in £uiad1 with operation EXFMT, and the returned buffer is copied
			// back field by field, so both ways leave the user's input in the overlay.
			if (this.messageModule.£inzds.£inzjt.ne("L")) {
				((Cua3AL01GV) (Object) displayFile.get()).fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1"		,true);
				uiaModule.£uiads.£uiatf.movel("R"	,true);

				formatData.£rasdi00.movel( bua3Module.settingsDs.£rasdi		);
				formatData.w$opzi00.movel( cal01gOverlay.w$opzi );
				formatData.w$cont00.movel( cal01gOverlay.w$cont		);
				formatData.w$tip100.movel( cal01gOverlay.w$tip1		);
				formatData.w$cod100.movel( cal01gOverlay.w$cod1		);
				formatData.w$tip200.movel( cal01gOverlay.w$tip2		);
				formatData.w$cod200.movel( cal01gOverlay.w$cod2		);
				formatData.w$scd200.movel( cal01gOverlay.w$scd2		);
				formatData.t$c£kc00.movel( keyData.t$c£kc							);
				formatData.t$c£kd00.movel( keyData.t$c£kd							);
				
				uiaModule.£uiads.£uiad1.movel( formatData, true	);
				uiaModule.£uiads.£uiaop.movel( "EXFMT", true										);
				uiaModule.£uia();
				// The whole returned buffer overwrites formatData before the fields are spread
				// back, so screen fields not copied one by one, such as w$risc, also take the
				// user's input.
				formatData.movel((QString) uiaModule.£uiads.£uiad1, true	);
				
				bua3Module.settingsDs.£rasdi.movel( formatData.£rasdi00			);
				cal01gOverlay.w$opzi.movel( formatData.w$opzi00	);
				cal01gOverlay.w$cont.movel( formatData.w$cont00		);
				cal01gOverlay.w$tip1.movel( formatData.w$tip100		);
				cal01gOverlay.w$cod1.movel( formatData.w$cod100		);
				cal01gOverlay.w$tip2.movel( formatData.w$tip200		);
				cal01gOverlay.w$cod2.movel( formatData.w$cod200		);
				cal01gOverlay.w$scd2.movel( formatData.w$scd200		);
				keyData.t$c£kc.movel( formatData.t$c£kc00							);
				keyData.t$c£kd.movel( formatData.t$c£kd00							);
			}
		}
		// Loop until F03 or F12 is pressed
		while (rpjSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// Each pass clears the label, so only a G9MAIN set by sbf1 in this pass can end the
			// loop through the jump.
			gotoLabel.clear();
			ctf1();
			
			if (gotoLabel.eq("G9MAIN")) {
				rpjSupport.qJump(TAG.G9MAIN);
			}
			
			// Indicator 10 (redisplay) and 60 (error) come from ctf1; C£AL01D runs through gef3
			// only when both are off and a context is set.
			if (rpjSupport.qIN.get(10).eq(Specials.OFF) && rpjSupport.qIN.get(60).eq(Specials.OFF)) {
				if (cal01gOverlay.w$cont.ne(Specials.BLANK)) {
					gef3();
				}
			}
			// An option passed in means one pass only: the loop ends without redisplaying whatever
			// ctf1 did.
			if (workOpzi.ne(Specials.BLANKS)) {
				break;
			}
			// Same display step as before the loop; the while test then checks £key again.
			if (this.messageModule.£inzds.£inzjt.ne("L")) {
				((Cua3AL01GV) (Object) displayFile.get()).fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1"		,true);
				uiaModule.£uiads.£uiatf.movel("R"	,true);

				formatData.£rasdi00.movel( bua3Module.settingsDs.£rasdi		);
				formatData.w$opzi00.movel( cal01gOverlay.w$opzi );
				formatData.w$cont00.movel( cal01gOverlay.w$cont		);
				formatData.w$tip100.movel( cal01gOverlay.w$tip1		);
				formatData.w$cod100.movel( cal01gOverlay.w$cod1		);
				formatData.w$tip200.movel( cal01gOverlay.w$tip2		);
				formatData.w$cod200.movel( cal01gOverlay.w$cod2		);
				formatData.w$scd200.movel( cal01gOverlay.w$scd2		);
				formatData.t$c£kc00.movel( keyData.t$c£kc							);
				formatData.t$c£kd00.movel( keyData.t$c£kd							);
				
				uiaModule.£uiads.£uiad1.movel( formatData, true	);
				uiaModule.£uiads.£uiaop.movel( "EXFMT", true										);
				uiaModule.£uia();
				formatData.movel((QString) uiaModule.£uiads.£uiad1, true	);
				
				bua3Module.settingsDs.£rasdi.movel( formatData.£rasdi00			);
				cal01gOverlay.w$opzi.movel( formatData.w$opzi00	);
				cal01gOverlay.w$cont.movel( formatData.w$cont00		);
				cal01gOverlay.w$tip1.movel( formatData.w$tip100		);
				cal01gOverlay.w$cod1.movel( formatData.w$cod100		);
				cal01gOverlay.w$tip2.movel( formatData.w$tip200		);
				cal01gOverlay.w$cod2.movel( formatData.w$cod200		);
				cal01gOverlay.w$scd2.movel( formatData.w$scd200		);
				keyData.t$c£kc.movel( formatData.t$c£kc00							);
				keyData.t$c£kd.movel( formatData.t$c£kd00							);
			}
		}

		// Reached after F03 from C£AL01L or when the loop ends.
		rpjSupport.qLabel(TAG.G9MAIN);
		
		£uimdv();
		
		rpjSupport.qINLR.eval(Specials.ON);
		// With LR on, job type 'L' and £uiano not '1', uiaModule gets a final call with function
		// 'L'.
		if (rpjSupport.qINLR.eq(Specials.ON) && this.messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (rpjSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L"		,true);
			}
			if (rpjSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();				
			}
			rpjSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Labels for qJump and qLabel: each method jumps only to its own label, and each label sits
	 * after the code a jump skips, so a jump works as an early exit to that method's tail.
	 */
	public static enum TAG {
		G9GEF3, 
		G9MAIN,
		G9CTF1, 
		G9CON1, 
		G9SBF1
	}

	// Functions ======================================================
	public void £uimdv() {
		maintenanceModule.£mdvpv.ne(0);
		// Runs the maintenance module; called from £inizi after £mdvap is blanked and from _main
		// after the loop.
		maintenanceModule.£mdv();
	}
	
	/**
	 * Handles one submitted screen. F02, F13 and F22 are served and the screen redisplayed;
	 * otherwise authorization and fields are checked again and, with no redisplay or error
	 * pending, C£AL01L runs through sbf1. At the tail any error sets w$mesv from the message
	 * module.
	 */
	public void ctf1() {
		// Clearing 60 to 79 and then 10 first means every error or redisplay seen below was raised
		// in this pass.
		£ofv();
		rpjSupport.qIN.get(10).eval(Specials.OFF);
		// A nonblank w$risc is a request for B£MDV5; it is blanked after the call so it runs once,
		// and 10 redisplays the screen.
		if (formatData.w$risc.ne(Specials.BLANKS)) {
			rpjSupport.qCall("B£MDV5", new QData[] { 
					pdsProgram,
					formatData.w$risc,
					maintenanceModule.£mdvto,
					in35Flag,
					maintenanceModule.£mdvto 
			});
			formatData.w$risc.movel(Specials.BLANKS);
			rpjSupport.qIN.get(10).eval(Specials.ON);
		}
		// Each of F02, F13 and F22 runs its action, asks for a redisplay and jumps to the tail,
		// skipping validation and C£AL01L.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			rpjSupport.qIN.get(10).eval(Specials.ON);
			rpjSupport.qJump(TAG.G9CTF1);
		}

		// F04 only sets 10, so the check after con1 skips sbf1 and the screen comes back.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			rpjSupport.qIN.get(10).eval(Specials.ON);
		}

		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			gef2();
			rpjSupport.qIN.get(10).eval(Specials.ON);
			rpjSupport.qJump(TAG.G9CTF1);
		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			rpjSupport.qIN.get(10).eval(Specials.ON);
			rpjSupport.qJump(TAG.G9CTF1);
		}

		autori();
		dmsModule.£dmsc1();
		// The option goes into £auaop before sce1 so its authorization check sees it; con1 then
		// rebuilds keyData and the descriptions from the values now on screen.
		auaModule.£auaop.movel(cal01gOverlay.w$opzi);
		sce1();
		con1();
		
		// Any redisplay or error raised so far stops here, before C£AL01L is called.
		if (rpjSupport.qIN.get(10).eq(Specials.ON) || rpjSupport.qIN.get(60).eq(Specials.ON)) {
			rpjSupport.qJump(TAG.G9CTF1);
		}

		// Example: a blank option gives 'D', option '01' gives 'R'.
		actionCode.movel(Specials.BLANK);
		if (cal01gOverlay.w$opzi.eq(Specials.BLANKS)) {
			actionCode.movel("D");
		} else {
			actionCode.movel("R"		,true);
		}

		// Cleared so that only sbf1's F03 handling can make ctf1 return below without reaching the
		// message tail.
		gotoLabel.clear();
		sbf1();

		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		// A nonblank returnInd makes the overlay take the values C£AL01L returned, even when
		// returnCode was set, and redisplays.
		if (returnInd.ne(Specials.BLANKS)) {
			cal01gOverlay.w$tip1.movel(savedTip1		,true);
			cal01gOverlay.w$cod1.movel(savedCod1		,true);
			cal01gOverlay.w$tip2.movel(savedTip2		,true);
			cal01gOverlay.w$cod2.movel(savedCod2		,true);
			cal01gOverlay.w$scd2.movel(savedScd2		,true);
			cal01gOverlay.w$cont.movel(savedCont		,true);
			rpjSupport.qIN.get(10).eval(Specials.ON);
		}

		if (cal01gOverlay.w$opzi.ne(Specials.BLANKS)) {
			// With an option set, two outcomes raise a message with 60 and 62 to 67: a returned
			// code while 11 and 10 are off gives BAS0071, and no code while 11 is on with a
			// context gives BAS0065.
			if (returnCode.ne(Specials.BLANKS) && rpjSupport.qIN.get(11).eq(Specials.OFF) && rpjSupport.qIN.get(10).eq(Specials.OFF)) {
				rpjSupport.qIN.get(60).eval(Specials.ON);
				rpjSupport.qIN.get(62).eval(Specials.ON);
				rpjSupport.qIN.get(63).eval(Specials.ON);
				rpjSupport.qIN.get(64).eval(Specials.ON);
				rpjSupport.qIN.get(65).eval(Specials.ON);
				rpjSupport.qIN.get(66).eval(Specials.ON);
				rpjSupport.qIN.get(67).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0071"	);
				dmsModule.£dmsc2();
			}
			if (returnCode.eq(Specials.BLANKS)&& rpjSupport.qIN.get(11).eq(Specials.ON) && cal01gOverlay.w$cont.ne(Specials.BLANKS)) {
				rpjSupport.qIN.get(60).eval(Specials.ON);
				rpjSupport.qIN.get(62).eval(Specials.ON);
				rpjSupport.qIN.get(63).eval(Specials.ON);
				rpjSupport.qIN.get(64).eval(Specials.ON);
				rpjSupport.qIN.get(65).eval(Specials.ON);
				rpjSupport.qIN.get(66).eval(Specials.ON);
				rpjSupport.qIN.get(67).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0065"	);
				dmsModule.£dmsc2();
			}
		}

		// Tail reached by every jump: with 60 on, £dmsc4 is called and £dms1m becomes the
		// on-screen message w$mesv.
		rpjSupport.qLabel(TAG.G9CTF1);

		if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}

		if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
			formatData.w$mesv.movel(dmsModule.£dms1m);
		}
	}
	
	
	/**
	 * Checks the first character of tip1, cod1, tip2, cod2, scd2 and cont in that order; once 48
	 * is on the remaining scans are skipped. Example: cod1 '/ABC' turns 48 on at the second scan
	 * and forces a redisplay through 10.
	 */
	public void fbar() {
	// Sets indicator 48 if any of the fields starts with '/'
	rpjSupport.qIN.get(48).eval(Specials.OFF);

	if (rpjSupport.qIN.get(48).eq(Specials.OFF)) {
		rpjSupport.qBox("/").qScan(cal01gOverlay.w$tip1.qSubst(1, 1), rpjSupport.qIN.get(48));
	}

	if (rpjSupport.qIN.get(48).eq(Specials.OFF)) {
		rpjSupport.qBox("/").qScan(cal01gOverlay.w$cod1.qSubst(1, 1), rpjSupport.qIN.get(48));
	}

	if (rpjSupport.qIN.get(48).eq(Specials.OFF)) {
		rpjSupport.qBox("/").qScan(cal01gOverlay.w$tip2.qSubst(1, 1), rpjSupport.qIN.get(48));
	}

	if (rpjSupport.qIN.get(48).eq(Specials.OFF)) {
		rpjSupport.qBox("/").qScan(cal01gOverlay.w$cod2.qSubst(1, 1), rpjSupport.qIN.get(48));
	}

	if (rpjSupport.qIN.get(48).eq(Specials.OFF)) {
		rpjSupport.qBox("/").qScan(cal01gOverlay.w$scd2.qSubst(1, 1), rpjSupport.qIN.get(48));
	}

	if (rpjSupport.qIN.get(48).eq(Specials.OFF)) {
		rpjSupport.qBox("/").qScan(cal01gOverlay.w$cont.qSubst(1, 1), rpjSupport.qIN.get(48));
	}

	if (rpjSupport.qIN.get(48).eq(Specials.ON)) {
		rpjSupport.qIN.get(10).eval(Specials.ON);
	}

	// All six fields then go through £c£al with function BAR and are replaced by what it returns,
	// whether or not a '/' was found.
	cua3AlModule.£c£afu.movel("BAR", true);
	cua3AlModule.£c£at1.movel(cal01gOverlay.w$tip1, true);
	cua3AlModule.£c£ao1.movel(cal01gOverlay.w$cod1, true);
	cua3AlModule.£c£at2.movel(cal01gOverlay.w$tip2, true);
	cua3AlModule.£c£ao2.movel(cal01gOverlay.w$cod2, true);
	cua3AlModule.£c£as2.movel(cal01gOverlay.w$scd2, true);
	cua3AlModule.£c£aco.movel(cal01gOverlay.w$cont, true);
	cua3AlModule.£c£al();
	cal01gOverlay.w$tip1.movel(cua3AlModule.£c£at1, true);
	cal01gOverlay.w$cod1.movel(cua3AlModule.£c£ao1, true);
	cal01gOverlay.w$tip2.movel(cua3AlModule.£c£at2, true);
	cal01gOverlay.w$cod2.movel(cua3AlModule.£c£ao2, true);
	cal01gOverlay.w$scd2.movel(cua3AlModule.£c£as2, true);
	cal01gOverlay.w$cont.movel(cua3AlModule.£c£aco, true);
	}
	
	/**
	 * Validates and decodes the screen: looks up the context, loads its key definition into
	 * keyData, applies default types, suffixes and code rules from it, then decodes type 1 and
	 * code 1, type 2 and code 2 and the suffix code through decModule, filling descriptions and
	 * raising 60 with 62 to 67 for the failing field.
	 */
	public void con1() {
	decModule.£decr2.eval("K");
	decModule.£dec();

	// fbar runs first so the values it returns are the ones validated.
	fbar();

	// Descriptions and 21 to 23 are rebuilt on every call: 21 and 22 keep codes 1 and 2, 23
	// enables the suffix decode.
	formatData.w£cont.movel(Specials.BLANKS);
	formatData.wtcont.movel(Specials.BLANKS);
	rpjSupport.qIN.get(21).eval(Specials.OFF);
	rpjSupport.qIN.get(22).eval(Specials.OFF);
	rpjSupport.qIN.get(23).eval(Specials.OFF);

	// 24 and 25, set from t$c£ke and t$c£kf at the end of the previous call, stop types 1 and 2
	// being reset to the key defaults; a new context clears them so its defaults apply.
	if (cal01gOverlay.w$cont.ne(oldCont)) {
		oldCont.movel(cal01gOverlay.w$cont, true);

		rpjSupport.qIN.get(24).eval(Specials.OFF);
		rpjSupport.qIN.get(25).eval(Specials.OFF);
	}

	if (cal01gOverlay.w$cont.ne(Specials.BLANKS)) {
		oldCont.movel(cal01gOverlay.w$cont, true);
		// w$cont is looked up through £ritsm under "C£K  ". 36 on with 35 off means a different
		// element came back, and that element replaces w$cont. 35 off also brings in the
		// description and loads ritLi into keyData.
		ritSt.movel("C£K  ", true);
		ritEl.movel(cal01gOverlay.w$cont, true);
		£ritsm();

		if (rpjSupport.qIN.get(35).eq(Specials.OFF) && rpjSupport.qIN.get(36).eq(Specials.ON)) {
			cal01gOverlay.w$cont.movel(ritEl, true);
		}

		if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
			formatData.w£cont.movel(ritDs, true);
		}

		if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
			formatData.wtcont.cat(ritDs, atrModule.£atrno, 1, true);
		}

		if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
			keyData.movel((QString)ritLi);
		}

		// keyData is cleared so no default type, suffix or code rule from a previous context
		// applies.
		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			keyData.movel(Specials.BLANKS);
		}

		// A replaced context only asks for a redisplay; it is not an error.
		if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
			rpjSupport.qIN.get(10).eval(Specials.ON);
	    }

		// Context not found: 60 and 66 are set, and 66 then raises BAS0006 and jumps past all
		// decoding.
		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			rpjSupport.qIN.get(60).eval(Specials.ON);
			rpjSupport.qIN.get(66).eval(Specials.ON);
	    }

		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			rpjSupport.qIN.get(45).eval(Specials.OFF);
	    }

		if (rpjSupport.qIN.get(66).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			rpjSupport.qJump(TAG.G9CON1);
		}
	
		// A locked type 1 that is blank is treated as unlocked so the default can fill it.
		if (rpjSupport.qIN.get(24).eq(Specials.ON) && cal01gOverlay.w$tip1.eq(Specials.BLANKS)) {
			rpjSupport.qIN.get(24).eval(Specials.OFF);
		}

		// Unlocked type 1 takes t$c£kg and enables code 1 (21); with no default both type 1 and
		// code 1 are blanked.
		if (rpjSupport.qIN.get(24).eq(Specials.OFF)) {
			if (keyData.t$c£kg.ne(Specials.BLANKS)) {
				cal01gOverlay.w$tip1.movel(keyData.t$c£kg, true);
				rpjSupport.qIN.get(21).eval(Specials.ON);
			} else {
				if (rpjSupport.qIN.get(24).eq(Specials.OFF)) {
					cal01gOverlay.w$tip1.movel(Specials.BLANKS);
				}

				if (rpjSupport.qIN.get(24).eq(Specials.OFF)) {
					cal01gOverlay.w$cod1.movel(Specials.BLANKS);
				}
		    }
	    }
		
		// t$c£kh is appended to type 1 with no blanks between; example: t$c£kg 'AR' and t$c£kh
		// 'CLI' give w$tip1 'ARCLI'.
		if (rpjSupport.qIN.get(24).eq(Specials.OFF) && keyData.t$c£kh.ne(Specials.BLANKS)) {
			cal01gOverlay.w$tip1.cat(cal01gOverlay.w$tip1, keyData.t$c£kh, 0);
	    }

		// Same defaulting for type 2, using 25, t$c£ki, t$c£kl and 22.
		if (rpjSupport.qIN.get(25).eq(Specials.ON) && cal01gOverlay.w$tip2.eq(Specials.BLANKS)) {
			rpjSupport.qIN.get(25).eval(Specials.OFF);
	    }

		if (rpjSupport.qIN.get(25).eq(Specials.OFF)) {
			if (keyData.t$c£ki.ne(Specials.BLANKS)) {
				cal01gOverlay.w$tip2.movel(keyData.t$c£ki, true);
				rpjSupport.qIN.get(22).eval(Specials.ON);
			} else {
				if (rpjSupport.qIN.get(25).eq(Specials.OFF)) {
					cal01gOverlay.w$tip2.movel(Specials.BLANKS);
			    }

				if (rpjSupport.qIN.get(25).eq(Specials.OFF)) {
					cal01gOverlay.w$cod2.movel(Specials.BLANKS);
				}
		    }
	    }
		
		if (rpjSupport.qIN.get(25).eq(Specials.OFF) && keyData.t$c£kl.ne(Specials.BLANKS)) {
			cal01gOverlay.w$tip2.cat(cal01gOverlay.w$tip2, keyData.t$c£kl, 0);
	    }

		// t$c£kc names the table for the suffix code; without it the suffix is blanked and never
		// decoded.
		if (keyData.t$c£kc.ne(Specials.BLANKS)) {
			rpjSupport.qIN.get(23).eval(Specials.ON);
		} else {
			cal01gOverlay.w$scd2.movel(Specials.BLANKS);
	    }
	  } else {
		// No context: types and codes are cleared and BAS0002 is raised, skipping everything
		// below.
		cal01gOverlay.w$tip1.clear();
		cal01gOverlay.w$cod1.clear();
		cal01gOverlay.w$tip2.clear();
		cal01gOverlay.w$cod2.clear();
		rpjSupport.qIN.get(60).eval(Specials.ON);
		rpjSupport.qIN.get(66).eval(Specials.ON);
		dmsModule.£dmsme.movel("BAS0002");
		dmsModule.£dmsfi.movel("MSGBA");
		dmsModule.£dmsc2();
		rpjSupport.qJump(TAG.G9CON1);
	}

		// 24 and 25 are recomputed for the next call: a nonblank t$c£ke or t$c£kf keeps the code
		// and locks the type.
		rpjSupport.qIN.get(24).eval(Specials.OFF);
		rpjSupport.qIN.get(25).eval(Specials.OFF);

		if (keyData.t$c£ke.ne(Specials.BLANKS)) {
			rpjSupport.qIN.get(21).eval(Specials.ON);
			rpjSupport.qIN.get(24).eval(Specials.ON);
		}

		if (keyData.t$c£kf.ne(Specials.BLANKS)) {
			rpjSupport.qIN.get(22).eval(Specials.ON);
			rpjSupport.qIN.get(25).eval(Specials.ON);
		}

		// Example: a key with t$c£kg and t$c£ke both blank leaves 21 off, so whatever was typed in
		// code 1 is cleared.
		if (rpjSupport.qIN.get(21).eq(Specials.OFF)) {
			cal01gOverlay.w$cod1.movel(Specials.BLANKS);
		}

		if (rpjSupport.qIN.get(22).eq(Specials.OFF)) {
			cal01gOverlay.w$cod2.movel(Specials.BLANKS);
		}

		// 41 and 42 are turned on below only when the matching type decodes.
		rpjSupport.qIN.get(41).eval(Specials.OFF);
		rpjSupport.qIN.get(42).eval(Specials.OFF);

		formatData.w£tip1.movel(Specials.BLANKS);
		formatData.wçcod1.movel(txt.get(1));
		formatData.w£cod1.movel(Specials.BLANKS);
		
		formatData.w£tip2.movel(Specials.BLANKS);
		formatData.wçcod2.movel(txt.get(2));
		formatData.w£cod2.movel(Specials.BLANKS);
		
		formatData.w£scd2.movel(Specials.BLANKS);
		formatData.wçscd2.movel(Specials.BLANKS);

		// Decode w$tip1 and w$cod1
		if (cal01gOverlay.w$tip1.ne(Specials.BLANKS)) {
			// Type 1 is decoded as a code in table OG with a blank parameter; 36 means the decoder
			// replaced the value, which is taken and redisplayed.
			decModule.£dectp.movel("OG", true);
			decModule.£decpa.movel(Specials.BLANKS, true);
			decModule.£deccd.movel(cal01gOverlay.w$tip1, true);
			
			decModule.£dec();
		
			if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
				rpjSupport.qIN.get(10).eval(Specials.ON);
			}

			if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
				cal01gOverlay.w$tip1.movel(decModule.£deccd);
			}

			// A known type's description becomes the heading of code 1 instead of 'Codice 1'.
			if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
				formatData.wçcod1.movel(decModule.£decde);
			}

			formatData.w£tip1.movel(decModule.£decde);

			// Unknown type: BAS0006 with 60 and 62, and code 1 is not decoded.
			if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				rpjSupport.qIN.get(60).eval(Specials.ON);
				rpjSupport.qIN.get(62).eval(Specials.ON);
			} else {
				rpjSupport.qIN.get(41).eval(Specials.ON);
				decModule.£deccd.movel(cal01gOverlay.w$cod1, true);
				// Code 1 is decoded in the table named by the first two characters of type 1, with
				// characters 3 to 12 as parameter; example: w$tip1 'ARFOR' gives table 'AR' and
				// parameter 'FOR'.
				decModule.£dectp.eval(cal01gOverlay.w$tip1.qSubst(1, 2));
				decModule.£decpa.eval(cal01gOverlay.w$tip1.qSubst(3, 10));
				decModule.£decr1.movel("S", true );
				decModule.£dec();
				
				if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
					cal01gOverlay.w$cod1.movel(decModule.£deccd, true);
				}

				formatData.w£cod1.movel(decModule.£decde, true);
				// With t$c£kp '1', a code of '**' is accepted even though the decode did not find
				// it.
				if (keyData.t$c£kp.eq("1") && cal01gOverlay.w$cod1.eq("**") && rpjSupport.qIN.get(35).eq(Specials.ON)) {
					rpjSupport.qIN.get(35).eval(Specials.OFF);
			    }

				if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
					rpjSupport.qIN.get(10).eval(Specials.ON);
			    }

				if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
					rpjSupport.qIN.get(60).eval(Specials.ON);
					rpjSupport.qIN.get(63).eval(Specials.ON);
			    }

				if (rpjSupport.qIN.get(63).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
			    }
			}
		}

		// Decode w$tip2 and w$cod2
		if (cal01gOverlay.w$tip2.ne(Specials.BLANKS)) {
			decModule.£dectp.movel("OG", true);
			decModule.£decpa.movel(Specials.BLANKS, true);

			// With type 1 'OG' and type 2 '**', code 1 is decoded as the type; example: w$tip1
			// 'OG', w$cod1 'ARFOR' and w$tip2 '**' look up 'ARFOR' in OG.
			if (cal01gOverlay.w$tip1.eq("OG") && cal01gOverlay.w$tip2.eq("**")) {
				decModule.£deccd.movel(cal01gOverlay.w$cod1, true);
			} else {
				decModule.£deccd.movel(cal01gOverlay.w$tip2, true);
			}
			decModule.£dec();

			if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
				rpjSupport.qIN.get(10).eval(Specials.ON);
			}

			if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
				cal01gOverlay.w$tip2.movel(decModule.£deccd);
			}

			if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
				formatData.wçcod2.movel(decModule.£decde);
			}

			formatData.w£tip2.movel(decModule.£decde);

			// Unknown type 2 raises BAS0006 with 60 and 64.
			if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				rpjSupport.qIN.get(60).eval(Specials.ON);
				rpjSupport.qIN.get(64).eval(Specials.ON);
	        } else {
				rpjSupport.qIN.get(42).eval(Specials.ON);

				decModule.£deccd.movel(cal01gOverlay.w$cod2, true);

				// In that 'OG'/'**' case code 2 is decoded in the table taken from code 1 as well,
				// unless the context starts with 'CO'.
				if (cal01gOverlay.w$tip1.eq("OG") && cal01gOverlay.w$tip2.eq("**") && cal01gOverlay.w$cont.ne("CON") && cal01gOverlay.w$cont.qSubst(1, 2).ne("CO")) {
					decModule.£dectp.eval(cal01gOverlay.w$cod1.qSubst(1, 2));
					decModule.£decpa.eval(cal01gOverlay.w$cod1.qSubst(3, 10));
	            } else {			
					decModule.£dectp.eval(cal01gOverlay.w$tip2.qSubst(1, 2));
					decModule.£decpa.eval(cal01gOverlay.w$tip2.qSubst(3, 10));
				}
				decModule.£decr1.movel("S", true );
				decModule.£dec();
				
				if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
					cal01gOverlay.w$cod2.movel(decModule.£deccd, true);
				}
				
				formatData.w£cod2.movel(decModule.£decde);
				
				// Same '**' acceptance as for code 1; a real failure sets 60 and 65.
				if (keyData.t$c£kp.eq("1") && cal01gOverlay.w$cod2.eq("**") && rpjSupport.qIN.get(35).eq(Specials.ON)) {
					rpjSupport.qIN.get(35).eval(Specials.OFF);
		        }

				if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
					rpjSupport.qIN.get(10).eval(Specials.ON);
				}

				if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
					rpjSupport.qIN.get(60).eval(Specials.ON);
					rpjSupport.qIN.get(65).eval(Specials.ON);
				}

				if (rpjSupport.qIN.get(65).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
				}
			}
		}

		// Codes that are not enabled (21 or 22 off) also lose their decoded indicator.
		if (rpjSupport.qIN.get(21).eq(Specials.OFF)) {
			rpjSupport.qIN.get(41).eval(Specials.OFF);
		}

		if (rpjSupport.qIN.get(22).eq(Specials.OFF)) {
			rpjSupport.qIN.get(42).eval(Specials.OFF);
		}

		// At least one type is required: both blank raise BAS0008 with 60, 62 and 64.
		if (cal01gOverlay.w$tip1.eq(Specials.BLANKS) && cal01gOverlay.w$tip2.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0008");
			dmsModule.£dmsc2();
			rpjSupport.qIN.get(60).eval(Specials.ON);
			rpjSupport.qIN.get(62).eval(Specials.ON);
			rpjSupport.qIN.get(64).eval(Specials.ON);
		}

		// Decode w$scd2
		if (rpjSupport.qIN.get(23).eq(Specials.ON)) {
			// The suffix code is decoded with keyData's table t$c£kc and parameter t$c£kd; a
			// replacement is taken only when found, and the description and £decin fill w£scd2 and
			// its heading.
			decModule.£deccd.movel( cal01gOverlay.w$scd2, true);
			decModule.£dectp.movel(keyData.t$c£kc, true);
			decModule.£decpa.movel(keyData.t$c£kd, true);
			decModule.£decr1.movel("S", true );
			decModule.£dec();

			if (rpjSupport.qIN.get(36).eq(Specials.ON) && rpjSupport.qIN.get(35).eq(Specials.OFF)) {
				cal01gOverlay.w$scd2.movel(decModule.£deccd, true);
			}

			formatData.w£scd2.movel(Specials.BLANKS);
			
			if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
				formatData.w£scd2.movel(decModule.£decde, true);
			}

			if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
				formatData.wçscd2.movel( decModule.£decin );
			}

			if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
				rpjSupport.qIN.get(10).eval(Specials.ON);
			}

			if (cal01gOverlay.w$scd2.ne("") && rpjSupport.qIN.get(35).eq(Specials.ON)) {
				rpjSupport.qIN.get(60).eval(Specials.ON);
				rpjSupport.qIN.get(67).eval(Specials.ON);
			}
			
			if (rpjSupport.qIN.get(67).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}
		// Target of the early exits for a blank or unknown context.
		rpjSupport.qLabel(TAG.G9CON1);
	}
	
	/**
	 * F13 action: calls C£AL01P with the overlay and blank command and return codes; a call
	 * failure or a nonblank returnCode ends in err().
	 */
	public void gef2() {

		commandCode.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);

		rpjSupport.qCall("C£AL01P", new QData[] {
				cal01gOverlay.w$tip1,
				cal01gOverlay.w$cod1,
				cal01gOverlay.w$tip2,
				cal01gOverlay.w$cod2,
				cal01gOverlay.w$scd2,
				cal01gOverlay.w$cont,
				commandCode,
				parmData,
				parmData2,
				returnCode,
				in90Flag,
				videCode,
				riscCode,
				dmdvCode }, rpjSupport.qIN.get(60));

		rpjSupport.qIN.get(90).eval(in90Flag);

		// A failed call records the program name in £dmsva, which err turns into BAS0061.
		if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("C£AL01P "		);
		}

		// If the call itself worked, 60 is recomputed from returnCode alone: any code above blanks
		// counts as an error.
		if (rpjSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				rpjSupport.qIN.get(60).eval(Specials.ON);
			} else {
				rpjSupport.qIN.get(60).eval(Specials.OFF);
			}
		}

		if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		}
	}
	
	/**
	 * Any of indicators 16 to 20 on skips the whole call. Otherwise C£AL01L gets copies of the
	 * overlay, accepted back only when returnCode is blank, and may hand back a key: F12 asks for
	 * a redisplay, F03 ends the program through gotoLabel.
	 */
	public void sbf1() {
	// Runs program C£AL01L
	if (rpjSupport.qIN.get(16).eq(Specials.ON)) {
		rpjSupport.qJump(TAG.G9SBF1);
	}

	if (rpjSupport.qIN.get(17).eq(Specials.ON)) {
		rpjSupport.qJump(TAG.G9SBF1);
	}

	if (rpjSupport.qIN.get(18).eq(Specials.ON)) {
		rpjSupport.qJump(TAG.G9SBF1);
	}

	if (rpjSupport.qIN.get(19).eq(Specials.ON)) {
		rpjSupport.qJump(TAG.G9SBF1);
	}

	if (rpjSupport.qIN.get(20).eq(Specials.ON)) {
		rpjSupport.qJump(TAG.G9SBF1);
	}

	if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
		commandCode.movel(dssf01.£key, true);
	} else {
		commandCode.movel(Specials.BLANKS);
	}

	// The copies let C£AL01L change values without touching the overlay until its result is known.
	savedTip1.eval(cal01gOverlay.w$tip1);
	savedCod1.eval(cal01gOverlay.w$cod1);
	savedTip2.eval(cal01gOverlay.w$tip2);
	savedCod2.eval(cal01gOverlay.w$cod2);
	savedScd2.eval(cal01gOverlay.w$scd2);
	savedCont.eval(cal01gOverlay.w$cont);
	
	// Return fields are blanked first so codes from an earlier call are not read as this call's
	// result.
	returnCode.eval(Specials.BLANKS);
	returnInd.eval(Specials.BLANKS);
	in90Flag.eval(rpjSupport.qIN.get(90));

	rpjSupport.qCall("C£AL01L", new QData[] { 
			actionCode,
			savedTip1,
			savedCod1,
			savedTip2,
			savedCod2,
			savedScd2,
			savedCont,
			parmData,
			parmData2,
			commandCode,
			returnCode,
			returnInd,
			in90Flag }, rpjSupport.qIN.get(60));

	rpjSupport.qIN.get(90).eval(in90Flag);
	
	if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
		dmsModule.£dmsva.movel("C£AL01L ");
	}

	if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
		err();
	}

	if (returnCode.eq(Specials.BLANKS)) {
		cal01gOverlay.w$tip1.move(savedTip1);
		cal01gOverlay.w$cod1.move(savedCod1);
		cal01gOverlay.w$tip2.move(savedTip2);
		cal01gOverlay.w$cod2.move(savedCod2);
		cal01gOverlay.w$scd2.move(savedScd2);
		cal01gOverlay.w$cont.move(savedCont);
	}

	// Without a redisplay or error, the key C£AL01L left in commandCode replaces £key; _main's
	// loop test then sees it, so a returned F12 also ends the loop.
	if (rpjSupport.qIN.get(10).eq(Specials.OFF) && rpjSupport.qIN.get(60).eq(Specials.OFF)) {
		dssf01.£key.movel(commandCode);
	}

	if (rpjSupport.qIN.get(10).eq(Specials.OFF) && rpjSupport.qIN.get(60).eq(Specials.OFF)) {
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			rpjSupport.qIN.get(10).eval(Specials.ON);
		} else {
			rpjSupport.qIN.get(10).eval(Specials.OFF);
		}
	}

	if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
		gotoLabel.eval("G9MAIN");
		return;
	}

	rpjSupport.qLabel(TAG.G9SBF1);
	}
	
	/**
	 * Any of 16 to 20 on skips the call. Otherwise C£AL01D is called with the number of the
	 * selected indicator among 11 to 15 and the overlay; nothing is called when none of them is
	 * on.
	 */
	public void gef3() {
	// Runs program C£AL01D
	if (rpjSupport.qIN.get(16).eq(Specials.ON)) {
		rpjSupport.qJump(TAG.G9GEF3);
	}

	if (rpjSupport.qIN.get(17).eq(Specials.ON)) {
		rpjSupport.qJump(TAG.G9GEF3);
	}

	if (rpjSupport.qIN.get(18).eq(Specials.ON)) {
		rpjSupport.qJump(TAG.G9GEF3);
	}

	if (rpjSupport.qIN.get(19).eq(Specials.ON)) {
		rpjSupport.qJump(TAG.G9GEF3);
	}

	if (rpjSupport.qIN.get(20).eq(Specials.ON)) {
		rpjSupport.qJump(TAG.G9GEF3);
	}

	// Later checks overwrite earlier ones: with 11 and 14 on, selectedCount is 14.
	selectedCount.eval(0);

	if (rpjSupport.qIN.get(11).eq(Specials.ON)) {
		selectedCount.eval(11);
	}

	if (rpjSupport.qIN.get(12).eq(Specials.ON)) {
		selectedCount.eval(12);
	}

	if (rpjSupport.qIN.get(13).eq(Specials.ON)) {
		selectedCount.eval(13);
	}

	if (rpjSupport.qIN.get(14).eq(Specials.ON)) {
		selectedCount.eval(14);
	}

	if (rpjSupport.qIN.get(15).eq(Specials.ON)) {
		selectedCount.eval(15);
	}

	if (selectedCount.le(0)) {
		rpjSupport.qJump(TAG.G9GEF3);
	}
	returnCode.eval(Specials.BLANKS);

	rpjSupport.qCall("C£AL01D", new QData[] {
			selectedCount,
			cal01gOverlay.w$tip1,
			cal01gOverlay.w$cod1,
			cal01gOverlay.w$tip2,
			cal01gOverlay.w$cod2,
			cal01gOverlay.w$scd2,
			cal01gOverlay.w$cont,
			commandCode,
			returnCode }, rpjSupport.qIN.get(60));

	if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
		dmsModule.£dmsva.movel("C£AL01D "		);
	}

	// As in gef2, a successful call still counts as an error when returnCode is above blanks.
	if (rpjSupport.qIN.get(60).eq(Specials.OFF)) {
		if (returnCode.gt(Specials.BLANKS)) {
			rpjSupport.qIN.get(60).eval(Specials.ON);
		} else {
			rpjSupport.qIN.get(60).eval(Specials.OFF);
		}
	}

	if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
		err();
	}

	rpjSupport.qLabel(TAG.G9GEF3);
	}
	
	public void stp1() {
		
	}
	
	/**
	 * Sends a message from file MSGBA through £dmsc2: BAS0061 when a program name is in £dmsva,
	 * else returnCode as the message id; when both are blank £dmsme keeps its earlier value.
	 */
	public void err() {
	dmsModule.£dmsfi.movel("MSGBA   ");
	
	if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
		dmsModule.£dmsme.movel("BAS0061 ");
	} else {
		if (returnCode.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		}
	}
	
	dmsModule.£dmsc2();
	}
	
	public void sce1() {
	// Checks user authorization
	auaModule.£auac2();

	// The check runs in every case, but its result is reported only with an option set: the
	// module's message and file go out, 60 and 61 are set and the text is placed in w$mesv at
	// once.
	if (cal01gOverlay.w$opzi.ne(Specials.BLANKS)) {
		if (auaModule.£auarc.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			rpjSupport.qIN.get(60).eval(Specials.ON);
			rpjSupport.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsc4();
			formatData.w$mesv.movel(dmsModule.£dms1m);
		}
	}
	}
	
	/**
	 * Prepares the program: registers display file C£AL01GV with uiaModule, opens it only for job
	 * type 'I', loads the headings when ££b£2i is set, runs the maintenance module, maps the entry
	 * parameters with gespar, calls C£AL01P and runs the first authorization check.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£AL01GV", true);
		uiaModule.£uiads.£uialv.eval("21432318112016");
		if (this.messageModule.£inzds.£inzjt.eq("I")) {
			displayFile.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		atrModule.£atr();
		// 43 to 45 start off so that gespar alone decides them from the passed parameters.
		rpjSupport.qIN.get(43).eval(Specials.OFF);
		rpjSupport.qIN.get(44).eval(Specials.OFF);
		rpjSupport.qIN.get(45).eval(Specials.OFF);
		maintenanceModule.£mdvap.movel(Specials.BLANKS);
		£uimdv();

		gespar();

		pdsProgram.movel("C£AL01G");
		actionCode.movel(Specials.BLANKS);
		commandCode.movel(Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
		commandCode.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		videCode.eval(Specials.BLANKS);
		riscCode.eval("-DFTUTE-");
		dmdvCode.eval(Specials.BLANKS);
		// C£AL01P runs here with blank command and return codes; only a call failure reaches
		// err(), since returnCode is not checked as it is in gef2.
		rpjSupport.qCall("C£AL01P", new QData[] {	
				cal01gOverlay.w$tip1,
				cal01gOverlay.w$cod1,
				cal01gOverlay.w$tip2,
				cal01gOverlay.w$cod2,
				cal01gOverlay.w$scd2,
				cal01gOverlay.w$cont,
				commandCode,
				parmData,
				parmData2,
				returnCode,
				in90Flag,
				videCode,
				riscCode,
				dmdvCode }, rpjSupport.qIN.get(60));

		rpjSupport.qIN.get(90).eval(in90Flag);

		if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("C£AL01P ");
		}
		
		if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		
		autori();
		
		// Set last, so the next con1 takes any context as new.
		oldCont.movel(Specials.HIVAL, true);
	}
	/**
	 * Sends txt through aModule with function TRA, object OJ*PGM and this program's id, using
	 * ££b£2i and the element count of txt, and copies the returned array back over txt.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programId);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(txt));
		
		aModule.£a£b();
		
		txt.eval(aModule.£a£bio);
	}
	
	/**
	 * Copies entry parameters into the overlay by the count £pdspr: 2 or 3 set type 1 (and code 1
	 * for 3), 4 or 5 add code 1 and type 2 (and option and code 2 for 5), 6 or more take
	 * everything plus the context, and above 6 also the suffix. With fewer than 2 only the option
	 * is blanked.
	 */
	public void gespar() {
		cal01gOverlay.w$opzi.move(Specials.BLANKS);

		// 43 is on whenever type 1 was passed, 44 whenever type 2 was.
		if (this.messageModule.£mu_£pds_1.£pdspr.eq(2) || this.messageModule.£mu_£pds_1.£pdspr.eq(3)) {
			rpjSupport.qIN.get(43).eval(Specials.ON);

			cal01gOverlay.w$tip1.movel(parTip1);

			if (this.messageModule.£mu_£pds_1.£pdspr.eq(3)) {
				cal01gOverlay.w$cod1.movel(parCod1);
			} else {
				cal01gOverlay.w$cod1.movel(Specials.BLANKS);
			}
			
		} else {
			if (this.messageModule.£mu_£pds_1.£pdspr.eq(4) || this.messageModule.£mu_£pds_1.£pdspr.eq(5)) {
				rpjSupport.qIN.get(43).eval(Specials.ON);
				rpjSupport.qIN.get(44).eval(Specials.ON);

				cal01gOverlay.w$tip1.movel(parTip1);
				cal01gOverlay.w$cod1.movel(parCod1);
				cal01gOverlay.w$tip2.movel(parTip2);

				if (this.messageModule.£mu_£pds_1.£pdspr.eq(5)) {
					cal01gOverlay.w$opzi.movel(parOpzi);

					cal01gOverlay.w$cod2.movel(parCod2);
					// Example: 5 parameters with option '01' and a blank code 2 store '!' in code
					// 2.
					if (cal01gOverlay.w$cod2.eq(Specials.BLANKS) && cal01gOverlay.w$opzi.eq("01")) {
						cal01gOverlay.w$cod2.movel("!");
					}
				} else {
					cal01gOverlay.w$cod2.movel(Specials.BLANKS);
				}
			} else {
				if (this.messageModule.£mu_£pds_1.£pdspr.ge(6)) {
					rpjSupport.qIN.get(43).eval(Specials.ON);
					rpjSupport.qIN.get(44).eval(Specials.ON);

					cal01gOverlay.w$opzi.movel(parOpzi);
					cal01gOverlay.w$tip1.movel(parTip1);
					cal01gOverlay.w$cod1.movel(parCod1);
					cal01gOverlay.w$tip2.movel(parTip2);
					cal01gOverlay.w$cod2.movel(parCod2);

					if (cal01gOverlay.w$cod2.eq(Specials.BLANKS) && cal01gOverlay.w$opzi.eq("01")) {
						cal01gOverlay.w$cod2.movel("!");
					}

					// 45 marks that a context was passed.
					if (parCont.eq(Specials.BLANKS)) {
						cal01gOverlay.w$cont.move(Specials.BLANKS);
					} else {
						rpjSupport.qIN.get(45).eval(Specials.ON);
						cal01gOverlay.w$cont.movel(parCont);
					}

					if (this.messageModule.£mu_£pds_1.£pdspr.gt(6)) {
						if (parSuffix.eq(Specials.BLANKS)) {
							cal01gOverlay.w$scd2.move(Specials.BLANKS);
					    } else {
							cal01gOverlay.w$scd2.movel(parSuffix);
					    }
				    }
				}
			}
	    }
		
		// workOpzi keeps the passed option so _main can stop after one pass.
		workOpzi.movel(cal01gOverlay.w$opzi);
	}
	
	/**
	 * Example: context 'A' is checked, then 'A' again skips £auac1 on the second call; a blank
	 * context is sent as '**' and checked every time.
	 */
	public void autori() {
		if (cal01gOverlay.w$cont.ne(oldAuaCont) || cal01gOverlay.w$cont.eq(Specials.BLANKS)) {
		auaModule.£auaut.movel(this.messageModule.£pdsnu, true);

		if (cal01gOverlay.w$cont.eq(Specials.BLANKS)) {
			auaModule.£auaaz.movel("**", true);
	    } else {
			auaModule.£auaaz.movel(cal01gOverlay.w$cont, true);
	    }
		
		auaModule.£auara.movel("C£AL01", true);
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
		
		oldAuaCont.movel(auaModule.£auaaz, true);
	}
	}
	
	// Resets indicators 60-79
	public void £ofv() { 
		indicators20.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicators20);
	}
	
	/**
	 * Calls the lookup program for ritSt and ritEl and sets 35 and 36 from its two result flags.
	 * Defaults for ritAm, ritCo and ritDt come from messageModule when ££atco is set, and ritAm
	 * falls back to £pdsnp.
	 */
	public void £ritsm() {
		if (this.messageModule.££atco.ne("")) {
			if (ritAm.eq(Specials.BLANK)) {
				ritAm.eval(this.messageModule.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(this.messageModule.££cont);
			}
			if (ritDt.eq(0)) {
				ritDt.movel(this.messageModule.££date);
			}
		}

		if (ritAm.eq(Specials.BLANK)) {
			ritAm.eval(this.messageModule.£mu_£pds_1.£pdsnp);
	    }

		// Results are cleared before the call so only this call's outputs are seen afterwards.
		rpjSupport.qIN.get(35).eval(Specials.OFF);
		rpjSupport.qIN.get(36).eval(Specials.OFF);
		ritDs.movel(Specials.BLANKS);
		
		if (rpjSupport.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
	    }

		ritPg.move(Specials.BLANKS);

		// A blank ritMa calls B£AR10 followed by ritLc, otherwise B£AR10A.
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, 0);
	    } else {
			ritPg.movel("B£AR10A");
	    }

		ind35Value.eval(0);
		ind36Value.eval(0);

		rpjSupport.qCall(ritPg.s(), new QData[] { 
				ritSt,
				ritEl,
				ritDs,
				ind35Value,
				ind36Value,
				ritMa,
				ritRs,
				ritLi,
				ritPa,
				ritLu,
				ritFl,
				ritFu,
				ritMe,
				ritAm,
				ritCo,
				ritRi,
				ritRo,
				ritMs,
				ritFi,
				ritVa,
				ritCm,
				ritDt,
				ritTa });

		// ritLc, ritCo and ritDt are cleared after the call, so each applies to one lookup only
		// and the defaults are taken again next time.
		ritLc.movel(Specials.BLANKS);
		rpjSupport.qIN.get(35).move(ind35Value);
		rpjSupport.qIN.get(36).move(ind36Value);

		ritCo.clear();
		ritDt.clear();
	}
	
	/**
	 * Calls B£AR80 followed by rssLc with ritSt and ritDs; '1' in in35Out or in36Out turns
	 * indicator 35 or 36 on, any other value turns it off.
	 */
	public void £ritss() {
		rssPg.cat("B£AR80", rssLc, 0, true);

		rpjSupport.qCall(rssPg.s(), new QData[] {
				ritSt,
				ritDs,
				in35Out,
				in36Out,
				ritRe}
		);

		if (in35Out.eq("1")) {
			rpjSupport.qIN.get(35).eval(Specials.ON);
		} else {
			rpjSupport.qIN.get(35).eval(Specials.OFF);
		}
		
		if (in36Out.eq("1")) {
			rpjSupport.qIN.get(36).eval(Specials.ON);
		} else {
			rpjSupport.qIN.get(36).eval(Specials.OFF);
		}

		rssLc.movel(rssLc);
	}

	
	/**
	 * F02 action: calls B£NAV0 only when qINKB is on. With ££b£2j '1' indicator 35 receives the
	 * call's error state; otherwise 35 is forced off and the call is made without it.
	 */
	public void £nav() {
	if (navAz.eq(Specials.BLANKS)) {
		navAz.movel(this.messageModule.£mu_£pds_1.£pdsnp);
	}
	
	if (bua3Module.paramsDs.££b£2j.eq("1")) {
		if (displaySupport.qINKB.eq(Specials.ON)) {
			navRc.eval(Specials.BLANKS);
			rpjSupport.qCall("B£NAV0", new QData[] {navAz, navRc}, rpjSupport.qIN.get(35));
		}
	} else {
		rpjSupport.qIN.get(35).eval(Specials.OFF);
		if (displaySupport.qINKB.eq(Specials.ON)) {
			navRc.eval(Specials.BLANKS);
			rpjSupport.qCall("B£NAV0", new QData[] {navAz, navRc});
		}
	}
	}
	
	// Data Structure definitions
	public static class Cua3K$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Key definition of the current context, filled from ritLi by con1; positions are 1-based
		 * within keyData's 100 bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ka;
		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter t$c£kb;
		/**
		 * Table for the suffix code decode; nonblank turns on 23.
		 */
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$c£kc;
		/**
		 * Parameter for the suffix code decode.
		 */
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$c£kd;
		/**
		 * Default type 1, used while 24 is off.
		 */
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c£kg;
		/**
		 * Appended to type 1 while 24 is off.
		 */
		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$c£kh;
		/**
		 * Default type 2, used while 25 is off.
		 */
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$c£ki;
		/**
		 * Appended to type 2 while 25 is off.
		 */
		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£kl;
		/**
		 * Nonblank keeps code 1 (21) and locks type 1 (24) for the next call.
		 */
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c£ke;
		/**
		 * Nonblank keeps code 2 (22) and locks type 2 (25) for the next call.
		 */
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c£kf;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c£km;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c£kn;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c£ko;
		/**
		 * '1' accepts '**' as code 1 or code 2 without a successful decode.
		 */
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c£kp;
	}
	
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// Key pressed on the display file
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	/**
	 * Fields suffixed 00 are the screen copies exchanged with the overlay and keyData around
	 * EXFMT; w£ fields hold decoded descriptions, wç fields the headings of codes and suffix,
	 * w$mesv the message.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	//	* Record fmt1 buffer
			@DataDef(length = 15)
			public QCharacter £rasdi00;
			@DataDef(length = 8)
			public QCharacter w$risc;
			@DataDef(length = 35)
			public QCharacter wtcont;
			@DataDef(length = 2)
			public QCharacter w$opzi00;
			@DataDef(length = 56)
			public QCharacter £auas1;
			@DataDef(length = 56)
			public QCharacter £auas2;
			@DataDef(length = 56)
			public QCharacter £auas3;
			@DataDef(length = 15)
			public QCharacter w$cont00;
			@DataDef(length = 35)
			public QCharacter w£cont;
			@DataDef(length = 12)
			public QCharacter w$tip100;
			@DataDef(length = 35)
			public QCharacter w£tip1;
			@DataDef(length = 15)
			public QCharacter wçcod1;
			@DataDef(length = 15)
			public QCharacter w$cod100;
			@DataDef(length = 35)
			public QCharacter w£cod1;
			@DataDef(length = 12)
			public QCharacter w$tip200;
			@DataDef(length = 35)
			public QCharacter w£tip2;
			@DataDef(length = 15)
			public QCharacter wçcod2;
			@DataDef(length = 15)
			public QCharacter w$cod200;
			@DataDef(length = 35)
			public QCharacter w£cod2;
			@DataDef(length = 15)
			public QCharacter wçscd2;
			@DataDef(length = 15)
			public QCharacter w$scd200;
			@DataDef(length = 35)
			public QCharacter w£scd2;
			@DataDef(length = 76)
			public QCharacter w$mesv;
			@DataDef(length = 2)
			public QCharacter t$c£kc00;
			@DataDef(length = 10)
			public QCharacter t$c£kd00;
			/**
			 * Placed at position 2499, this field makes the buffer at least 2499 bytes long.
			 */
			@DataDef(length = 1)
			@Overlay(position = 2499)
			public QCharacter $uinzbfh;
	}
	
	/**
	 * Fields follow one another without gaps: option 1-2, type 1 3-14, code 1 15-29, type 2 30-41,
	 * code 2 42-56, context 57-71, suffix code 72-86.
	 */
	public static class ua3MU_Cua3AL01G_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$opzi;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter w$tip1;
		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter w$cod1;
		@DataDef(length = 12)
		@Overlay(position = 30)
		public QCharacter w$tip2;
		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter w$cod2;
		@DataDef(length = 15)
		@Overlay(position = 57)
		public QCharacter w$cont;
		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter w$scd2;
	}
}
