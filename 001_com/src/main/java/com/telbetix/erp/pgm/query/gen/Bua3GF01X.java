/*
 * Handles a £Fun call whose parameters arrive through _params. Only function GES acts, branching
 * on the £funp1 subfield. "GADF" runs gadf, which turns method codes into £C6f calls or a £Mde
 * delete. Any other value runs gadm, which builds an EXD command string and runs it through £Uid
 * for interactive jobs. _entry and _exit copy £funw1 into and back out of the £fund1 structure
 * around _main, and imp1 blanks the output fields first.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.C5.gen.ua3C6F;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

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

@Program(name = "B£GF01X")
public class Bua3GF01X extends RPJProgram {

	public enum TAG {G9MAIN};

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3FUN £Fun;
	@Inject private UserInterfaceD £Uid;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3MDE £Mde;
	@Inject private ua3C6F £C6f;
	@DataDef(length = 10, value = "B£GF01X   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	
	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1,
				£Fun.£funw2 };
	}

	/**
	 * Runs before _main: loads £funw1 into £fund1 so its subfields (£funp1, £funt1, £funk1) can be
	 * read; _exit writes £fund1 back after _main.
	 */
	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
	}

	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
	}

	@Main
	public void _main() {

		imp1();

		// Other function codes go straight to the end, with only the fields blanked by imp1
		// changed.
		if (£Fun.£funfu.eq("GES")) {

			if (£Fun.£fund1.£funp1.eq("GADF")) {
				gadf();
			} else {
				gadm();
			}
		}

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Called from gadf for method 04 to invoke the £Mde routine with the fields gadf has set.
	 */
	public void £uimde() {
		£Mde.£mdeme.eq("WRI");
		£Mde.£mde();
	}

	/**
	 * Blanks the message, program and file parameters before any branch runs.
	 */
	public void imp1() {
		£Fun.£funms.movel(RPJProgramSupport.Specials.BLANK);
		£Fun.£funpg.movel(RPJProgramSupport.Specials.BLANK);
		£Fun.£funfi.movel(RPJProgramSupport.Specials.BLANK);
	}

	/**
	 * Methods 01, 02 and 03 call £C6f with function M and a blank, the key £funk1 or "!". Method
	 * 05 calls it with V and the key. Method 04 goes through £Mde with the key as name. Other
	 * codes do nothing.
	 */
	public void gadf() {
		if (£Fun.£funme.eq("01")) {
			£C6f.£c6ffu.eval("M");
			£C6f.£c6fme.eval(" ");
			£C6f.£c6f();
		} else if (£Fun.£funme.eq("02")) {
			£C6f.£c6ffu.eval("M");
			£C6f.£c6fme.eval((QString) £Fun.£fund1.£funk1);
			£C6f.£c6f();
		} else if (£Fun.£funme.eq("03")) {
			£C6f.£c6ffu.eval("M");
			£C6f.£c6fme.eval("!");
			£C6f.£c6f();
		} else if (£Fun.£funme.eq("04")) {
			£Mde.£mdeds.£mdest.eval("GES");
			£Mde.£mdeme.eval("DEL");
			£Mde.£mdeds.£mdest.eval("OJ*PGM\\B£MDV5");
			£Mde.£mdeds.£mdeco.eval("C5C6F0G");
			£Mde.£mdeds.£mdenm.eval((QString) £Fun.£fund1.£funk1);
			£uimde();
		} else if (£Fun.£funme.eq("05")) {
			£C6f.£c6ffu.eval("V");
			£C6f.£c6fme.eval((QString) £Fun.£fund1.£funk1);
			£C6f.£c6f();
		}
	}

	public void gadm() {
		// Only for interactive jobs
		if (£Mub.£inzds.£inzjt.ne("L")) {
			return;
		}
		£Uid.£uidfu.eval("  ");
		£Uid.£uidme.eval("EXLOO");
		// Example: with £funt1 "CN", £funp1 "CLI" and £funk1 "123" the base is "F(EXD;*SCO;)
		// 1(CN;CLI;123) 4(;;GES) ". qTrimr drops its trailing space before the P(...) part is
		// appended after one space.
		£Uid.£uidds.£uibd1.eval("F(EXD;*SCO;) 1(" + £Fun.£fund1.£funt1.qTrimr().s() + ";" + £Fun.£fund1.£funp1.qTrimr().s()
				+ ";" + £Fun.£fund1.£funk1.qTrimr().s() + ") 4(;;GES) ");

		// Method 01 sends an empty GC with Eim(1); 03 passes the trimmed key as GC with Eim(1);
		// any other method passes its own code as Opz with Eim(2).
		if (£Fun.£funme.eq("01")) {
			£Uid.£uidds.£uibd1.eval( 
					£Uid.£uidds.£uibd1.qTrimr().s() + " " + "P(Opz(01) GC() Eim(1)) ");

		} else if (£Fun.£funme.eq("03")) {
			£Uid.£uidds.£uibd1.eval(
					£Uid.£uidds.£uibd1.qTrimr().s() + " " + 
					"P(Opz(03) GC(" + £Fun.£fund1.£funk1.qTrim().s() + ") Eim(1)) ");

		} else {
			£Uid.£uidds.£uibd1.eval(
					£Uid.£uidds.£uibd1.qTrimr().s() + " " + 
					"P(Opz(" + £Fun.£funme.qTrim().s() + ") GC()" + " Eim(2)) ");
		}
		£Uid.£uid();
	}

	public void £inizi() {
	}

		
}
