/*
 * Program B£G39G builds requests for £c£al from £fund1's £funt/£funp/£funk triples, choosing the
 * request by funCode (SCA, DER, GES) and metCode. Before _main, _entry unpacks the caller's £funw1
 * into £fund1 and £funw2 into £g39ds; after it, _exit copies both back, so every change to £fund1
 * or £g39ds reaches the caller. On each call imp1 blanks msgCode, fileCode and cmdCode and clears
 * the ten £g39c/£g39n fields. fsca and fder then copy £c£al's results into £g39ds, msgCode and
 * fileCode.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G39;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£G39G")
public class Bua3G39G extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Cua3AL aliasListModule;
	@Inject
	private ua3G39 g39Module;
	@Inject
	private ua3FUN functionModule;
	
	
	@DataDef(length = 10, value = "B£G39G    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	
	@DataDef(length=10)
	private QCharacter pgmCode;
	@DataDef(length=10)
	private QCharacter funCode;
	@DataDef(length=10)
	private QCharacter metCode;
	@DataDef(length=7)
	private QCharacter msgCode;
	@DataDef(length=10)
	private QCharacter fileCode;
	@DataDef(length=2)
	private QCharacter cmdCode;
	@DataDef(length=10)
	private QCharacter releaseLevel;
	@DataDef(length=10)
	private QCharacter dmsPointer;
	
	
	public static enum TAG {
		G9MAIN
	}
	
	@Entry
	public QData[] _params() {
		// £funw1 and £funw2 are the caller's areas, unpacked by _entry and refilled by _exit.
		return new QData[] {pgmCode, funCode, metCode, msgCode, fileCode, cmdCode, functionModule.£funw1, functionModule.£funw2};
	}
	
	@PreMain
	public void _entry() {
		// Runs before _main; £fund1 and £g39ds are the work copies that every handler reads and
		// writes.
		functionModule.£fund1.eval(functionModule.£funw1);
		g39Module.£g39ds.eval(functionModule.£funw2);
	}
	
	@PostMain
	public void _exit() {
		// Runs after _main and pushes £fund1, including £fun35, and £g39ds back into the
		// parameters.
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(g39Module.£g39ds);
	}
	
	@Main
	public void _main() {
		imp1();
		// Any other funCode does nothing beyond imp1's blanking.
		if (funCode.eq("SCA")) {
			fsca();
		}
		else if (funCode.eq("DER")) {
			fder();
		}
		else if (funCode.eq("GES")) {
			fges();
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void imp1() {
		// Blanked on every call so a handler that sets no message, such as fges, returns none.
		msgCode.movel(RPJProgramSupport.Specials.BLANKS);
		fileCode.movel(RPJProgramSupport.Specials.BLANKS);
		cmdCode.movel(RPJProgramSupport.Specials.BLANKS);
		g39Module.£g39ds.£g39c1.clear();
		g39Module.£g39ds.£g39c2.clear();
		g39Module.£g39ds.£g39c3.clear();
		g39Module.£g39ds.£g39c4.clear();
		g39Module.£g39ds.£g39c5.clear();
		g39Module.£g39ds.£g39n1.clear();
		g39Module.£g39ds.£g39n2.clear();
		g39Module.£g39ds.£g39n3.clear();
		g39Module.£g39ds.£g39n4.clear();
		g39Module.£g39ds.£g39n5.clear();
	}
	
	
	public void £inizi() {
		releaseLevel.movel("02.00", true);
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	
	public void fsca() {
		// POS starts a request from £fund1's first triple. £c£at1 gets £funt1 followed by £funp1
		// with no blanks between, because cat is given 0.
		if (metCode.eq("POS")) {
			aliasListModule.£c£afu.movel("SCA");
			aliasListModule.£c£ame.movel("ALI");
			aliasListModule.£c£aal.movel(RPJProgramSupport.Specials.BLANKS);
			aliasListModule.£c£at2.movel(RPJProgramSupport.Specials.BLANKS);
			aliasListModule.£c£at2.movel(RPJProgramSupport.Specials.BLANKS);
			aliasListModule.£c£ams.movel(RPJProgramSupport.Specials.BLANKS);
			aliasListModule.£c£aco.movel("£01");
			aliasListModule.£c£at1.cat(functionModule.£fund1.£funt1, functionModule.£fund1.£funp1, 0, true);
			aliasListModule.£c£ao1.movel(functionModule.£fund1.£funk1, true);
			aliasListModule.£c£al();
			// FINE from £c£al ends the scan: the message and file are returned and £fun35 is
			// raised, which _exit passes to the caller in £funw1. No £g39ds field is filled on
			// this path.
			if (aliasListModule.£c£ams.eq("FINE")) {
				msgCode.movel(aliasListModule.£c£ams);
				fileCode.movel(aliasListModule.£c£afi);
				functionModule.£fund1.£fun35.movel(RPJProgramSupport.Specials.ON);
			}
			else {
				// £c£at2 is split: positions 1-2 go to £g39te and positions 3-12 to £g39pe, so
				// "ABCDE" gives "AB" and "CDE".
				g39Module.£g39ds.£g39te.eval((QString) aliasListModule.£c£at2.qSubst(1, 2));
				g39Module.£g39ds.£g39pe.eval((QString) aliasListModule.£c£at2.qSubst(3, 10));
				g39Module.£g39ds.£g39ce.movel(aliasListModule.£c£ao2, true);
				g39Module.£g39ds.£g39tb.movel("  ", true);
				g39Module.£g39ds.£g39bc.movel(aliasListModule.£c£aal, true);
				msgCode.movel(aliasListModule.£c£ams);
				fileCode.movel(aliasListModule.£c£afi);
			}
		}
		else if (metCode.eq("LET")) {
			// LET sets no inputs, so £c£al sees whatever the alias module's fields still hold from
			// the previous call, such as a POS setup.
			aliasListModule.£c£al();
			if (aliasListModule.£c£ams.eq("FINE")) {
				msgCode.movel(aliasListModule.£c£ams);
				fileCode.movel(aliasListModule.£c£afi);
				functionModule.£fund1.£fun35.movel(RPJProgramSupport.Specials.ON);
			}
			else {
				g39Module.£g39ds.£g39te.eval((QString) aliasListModule.£c£at2.qSubst(1, 2));
				g39Module.£g39ds.£g39pe.eval((QString) aliasListModule.£c£at2.qSubst(3, 10));
				g39Module.£g39ds.£g39ce.movel(aliasListModule.£c£ao2, true);
				g39Module.£g39ds.£g39tb.movel("  ", true);
				g39Module.£g39ds.£g39bc.movel(aliasListModule.£c£aal, true);
				msgCode.movel(aliasListModule.£c£ams);
				fileCode.movel(aliasListModule.£c£afi);
			}
		}
	}
	
	/**
	 * Unlike fsca, neither branch checks for FINE or raises £fun35. Any metCode other than OGG or
	 * BAR leaves every output as imp1 left it.
	 */
	public void fder() {
		// OGG sends £funk2 as the alias and the third triple as object 2, then reads back both
		// sides: t1/o1 into £g39tp/£g39pa/£g39og and t2/o2 into £g39te/£g39pe/£g39ce.
		if (metCode.eq("OGG")) {
			aliasListModule.£c£afu.movel("DER");
			aliasListModule.£c£ame.movel("OGG");
			aliasListModule.£c£aco.movel("£01");
			aliasListModule.£c£aal.movel(functionModule.£fund1.£funk2, true);
			aliasListModule.£c£at2.cat(functionModule.£fund1.£funt3, functionModule.£fund1.£funp3, 0, true);
			aliasListModule.£c£ao2.movel(functionModule.£fund1.£funk3, true);
			aliasListModule.£c£al();
			g39Module.£g39ds.£g39tp.eval((QString) aliasListModule.£c£at1.qSubst(1, 2));
			g39Module.£g39ds.£g39pa.eval((QString) aliasListModule.£c£at1.qSubst(3, 10));
			g39Module.£g39ds.£g39og.movel(aliasListModule.£c£ao1, true);
			g39Module.£g39ds.£g39te.eval((QString) aliasListModule.£c£at2.qSubst(1, 2));
			g39Module.£g39ds.£g39pe.eval((QString) aliasListModule.£c£at2.qSubst(3, 10));
			g39Module.£g39ds.£g39ce.movel(aliasListModule.£c£ao2, true);
			g39Module.£g39ds.£g39tb.movel("  ", true);
			g39Module.£g39ds.£g39bc.movel(aliasListModule.£c£aal, true);
			msgCode.movel(aliasListModule.£c£ams);
			fileCode.movel(aliasListModule.£c£afi);
		}
		else if (metCode.eq("BAR")) {
			aliasListModule.£c£afu.movel("DER");
			aliasListModule.£c£ame.movel("ALI");
			aliasListModule.£c£aco.movel("£01");
			aliasListModule.£c£at1.cat(functionModule.£fund1.£funt1, functionModule.£fund1.£funp1, 0, true);
			aliasListModule.£c£ao1.movel(functionModule.£fund1.£funk1, true);
			aliasListModule.£c£at2.cat(functionModule.£fund1.£funt3, functionModule.£fund1.£funp3, 0, true);
			aliasListModule.£c£ao2.movel(functionModule.£fund1.£funk3, true);
			aliasListModule.£c£al();
			g39Module.£g39ds.£g39tp.eval((QString) aliasListModule.£c£at1.qSubst(1, 2));
			g39Module.£g39ds.£g39pa.eval((QString) aliasListModule.£c£at1.qSubst(3, 10));
			g39Module.£g39ds.£g39og.movel(aliasListModule.£c£ao1, true);
			g39Module.£g39ds.£g39te.eval((QString) aliasListModule.£c£at2.qSubst(1, 2));
			g39Module.£g39ds.£g39pe.eval((QString) aliasListModule.£c£at2.qSubst(3, 10));
			g39Module.£g39ds.£g39ce.movel(aliasListModule.£c£ao2, true);
			g39Module.£g39ds.£g39tb.movel("  ", true);
			g39Module.£g39ds.£g39bc.movel(aliasListModule.£c£aal, true);
			msgCode.movel(aliasListModule.£c£ams);
			fileCode.movel(aliasListModule.£c£afi);
		}
	}
	
	public void fges() {
		// Function, method and code are set before the metCode test, so an unknown method leaves
		// them set without calling £c£al.
		aliasListModule.£c£afu.movel("MAN");
		aliasListModule.£c£ame.movel("LIS");
		aliasListModule.£c£aco.movel("£01");
		// Each branch fills one side of the pair from £fund1, clears the other, and uses £funk3 as
		// the alias. Nothing from £c£al is copied back, so msgCode and fileCode stay blank from
		// imp1.
		if (metCode.eq("OGG")) {
			aliasListModule.£c£aal.movel(functionModule.£fund1.£funk3, true);
			aliasListModule.£c£at2.cat(functionModule.£fund1.£funt2, functionModule.£fund1.£funp2, 0, true);
			aliasListModule.£c£ao2.movel(functionModule.£fund1.£funk2);
			aliasListModule.£c£at1.clear();
			aliasListModule.£c£ao1.clear();
			aliasListModule.£c£al();
		}
		else if (metCode.eq("BAR")) {
			aliasListModule.£c£aal.movel(functionModule.£fund1.£funk3, true);
			aliasListModule.£c£at1.cat(functionModule.£fund1.£funt1, functionModule.£fund1.£funp1, 0, true);
			aliasListModule.£c£ao1.movel(functionModule.£fund1.£funk1);
			aliasListModule.£c£at2.clear();
			aliasListModule.£c£ao2.clear();
			aliasListModule.£c£al();
		}
	}
}
