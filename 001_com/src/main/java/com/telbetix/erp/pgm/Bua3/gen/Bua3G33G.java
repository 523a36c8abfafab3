/*
 * Program B£G33G takes function and method codes plus the £funw1 and £g33ds areas as entry
 * parameters, then either builds a run of codes (RIT) or calls £g08 with header texts from tes
 * (PRE). _main first unpacks £funw1 into £fund1 and indicators 35/36 (imp1), then checks the codes
 * in scefun, which can hand them to £fem and raise 35. If 35 or 36 ends up on, both functions are
 * skipped. At G9MAIN the indicators are packed back into £fund1 and copied to £funw1, so the
 * caller sees them.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G33;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£G33G")
public class Bua3G33G extends RPJProgram {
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
	private ua3G08 g08Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G33 g33Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3FEM femModule;
	@Inject
	private ua3PRO proModule;
	@Inject
	private ua3ATR atrModule;
	
	@DataDef(length = 10, value = "B£G33G    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	
	/**
	 * Entries starting with a dot follow a three-letter entry: RIT with .ALL/.CTL, and PRE with
	 * .ALL/.CTL/.EXIST. RIT and PRE are the funCode values _main dispatches on. The array overlays
	 * £fe0, which £iniztr sends to £a£b and overwrites with the result.
	 */
	@DataDef(dimension=200, length=80, values={
			"RIT       Assegna e ritorna codici",
			".ALL       Tutti quelli assegnati",
			".CTL       Solo quelli non in archivio",
			"PRE       Assegna e presenta codici",
			".ALL       Tutti quelli assegnati",
			".CTL       Solo quelli non già esistenti",
			".EXIST     Solo quelli esistenti"
			})
	@Overlay(name="£fe0")
	private QArray<QCharacter> fe0Mu;
	/**
	 * tes(1) and tes(2) feed £g08in and £g08te in pre, and £iniztr can replace the whole array.
	 */
	@DataDef(dimension=5, length=80, values=" Codice generato")
	private QArray<QCharacter> tes;
	@DataDef(dimension=100, length=15)
	private QArray<QCharacter> codes;
	/**
	 * Holds the position of the first '1' in £g33lv; rit reads that one position from each £g33ds
	 * source field.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal count;
	@DataDef(length=15)
	private QCharacter codeValue;
	@DataDef(length=15)
	private QCharacter tincValue;
	@DataDef(length=15)
	private QCharacter lowerLimit;
	@DataDef(length=15)
	private QCharacter upperLimit;
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	@DataDef(length=10)
	private QCharacter releaseLevel;
	@DataDef(length=10)
	private QCharacter dmsPointer;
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
	
	
	public static enum TAG {
		G9MAIN, S1RIT
	}
	
	@Entry
	public QData[] _params() {
		return new QData[] {pgmCode, funCode, metCode, msgCode, fileCode, cmdCode, functionModule.£funw1, g33Module.£g33ds};
	}
	
	@Main
	public void _main() {
		// imp1 must run first because it loads £fund1 and indicator 35 from the caller's £funw1;
		// scefun then overwrites indicator 36.
		imp1();
		scefun();
		// 36 on means funCode was blank, or funCode or metCode began with ?, ! or /, so £fem
		// handled the request. 35 may come from the caller's £fun35 or from scefun's 61/62 check.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Any other funCode reaches G9MAIN with nothing done beyond scefun.
		if (funCode.eq("RIT")) {
			rit();
		}
		else if (funCode.eq("PRE")) {
			pre();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// The indicators go into £fund1 and then all of £fund1 into the £funw1 parameter, so the
		// caller sees 35/36 as they stand after the skip or the function.
		functionModule.£fund1.£fun35.movel((QBufferedElement) programSupport.qIN.get(35));
		functionModule.£fund1.£fun36.movel((QBufferedElement) programSupport.qIN.get(36));
		functionModule.£funw1.movel(functionModule.£fund1);
	}
	
	
	public void rit() {
		// Example: if £g33lv is "0010", count is 3, and each of the next four reads takes position
		// 3 of its field. Indicator 50 is the scan's found indicator.
		count.eval(g33Module.£g33ds.£g33lv.qScan("1", programSupport.qIN.get(50)));
		codeValue.eval((QString) g33Module.£g33ds.£g33co.qSubst(count, 1));
		tincValue.eval((QString) g33Module.£g33ds.£g33ti.qSubst(count, 1));
		lowerLimit.eval((QString) g33Module.£g33ds.£g33ld.qSubst(count, 1));
		upperLimit.eval((QString) g33Module.£g33ds.£g33la.qSubst(count, 1));
		// Reset so the loop starts at codes(1) and no value from an earlier call survives past the
		// new last index.
		index.eval(0);
		codes.clear();
		// movel left-aligns lowerLimit in £pros and move right-aligns tincValue in £prot; the true
		// flag pads the rest of each field.
		proModule.£pros.movel(lowerLimit, true);
		proModule.£prot.move(tincValue, true);
		// £pro runs before each comparison, so what gets stored is its result, not lowerLimit as
		// set above. Values are collected in order from codes element 1 until £pros exceeds
		// upperLimit or codes is full.
		programSupport.qLabel(TAG.S1RIT);
		proModule.£pro();
		if (proModule.£pros.le(upperLimit) && index.lt(programSupport.qElem(codes))) {
			index.plus(1);
			codes.get(index).movel(proModule.£pros);
			programSupport.qJump(TAG.S1RIT);
		}
		// movea copies the whole array into £33g, and slots past index stay blank from the clear
		// above.
		g33Module.£g33ds.£33g.movea(codes);
	}
	
	public void pre() {
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£g08fu.movel("02", true);
		g08Module.£g08me.movel("C", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08in.movel((QBufferedElement) tes.get(1), true);
		g08Module.£g08te.movel((QBufferedElement) tes.get(2), true);
		g08Module.£g08();
	}
	
	
	public void £inizi() {
		// When ££b£2i holds a value, £iniztr replaces £fe0 and tes with what £a£b returns for it.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		releaseLevel.movel("01.00", true);
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	
	public void £iniztr() {
		// The first exchange sends £fe0, tagged £FEM/£FE0, with its element count in £a£bi_ne, and
		// the result is copied back over £fe0.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
		// The second exchange does the same for tes, tagged TXT/TES. Every header field is set
		// again rather than relying on values left by the first call.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TES");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(tes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tes));
		transferModule.£a£b();
		tes.eval(transferModule.£a£bio);
	}
	
	public void imp1() {
		functionModule.£fund1.movel(functionModule.£funw1);
		programSupport.qIN.get(35).movel(functionModule.£fund1.£fun35);
		programSupport.qIN.get(36).movel(functionModule.£fund1.£fun36);
		atrModule.£atr();
	}
	
	public void scefun() {
		// A blank funCode turns 36 on directly. Otherwise 36 starts off and the two scans below
		// can turn it on.
		if (funCode.eq(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			// Scans "?!/" for the first character of funCode, so "?XX" sets 36 on and "RIT" leaves
			// it off. Each scan runs only while 36 is still off.
			programSupport.qBox("?!/").qScan(funCode.qSubst(1, 1), programSupport.qIN.get(36));
		}
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("?!/").qScan(metCode.qSubst(1, 1), programSupport.qIN.get(36));
		}
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			// £fem receives funCode and metCode and may rewrite them. Both are parameters, so the
			// caller gets the rewritten codes.
			femModule.£fem$f.movel(funCode);
			femModule.£fem$m.movel(metCode);
			femModule.£fem();
			funCode.movel(femModule.£fem$f);
			metCode.movel(femModule.£fem$m);
			// Indicator 61 or 62 on after £fem raises 35, which makes _main skip both functions,
			// and sets msgCode to BAS0001.
			if (programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				msgCode.movel("BAS0001");
			}
		}
	}
}
