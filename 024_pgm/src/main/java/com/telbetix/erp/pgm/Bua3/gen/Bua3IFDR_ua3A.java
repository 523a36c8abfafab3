/*
 * Acts as a bridge that pulls a document type, number and row out of the incoming function key and
 * hands them to program V5DO05D. Before the main step, the caller's work area £funw1 is laid over
 * the structure £fund1 so that its subfields can be read. After the main step, £fund1 is copied
 * back into £funw1 so the caller sees any changes. The main step asks the £Cri module about
 * V5DO05D first and makes the call only when that check returns a blank £crims.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3IFDR_\u00a3A")
public class Bua3IFDR_ua3A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3FUN £Fun;
	@Inject private ua3CRI £Cri;

	@DataDef(length=10, value="B\u00a3IFDR_\u00a3A ") private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ") private QCharacter £u13fi;
	@DataDef(length=10) private QCharacter £funpg;
	@DataDef(length=10) private QCharacter £funfu;
	@DataDef(length=10) private QCharacter £funme;
	@DataDef(length=7) private QCharacter £funms;
	@DataDef(length=10) private QCharacter £funfi;
	@DataDef(length=2) private QCharacter £funcm;
	@DataDef(length=4) private QCharacter u£nrig;
	@DataDef(precision=2, packed=true) private QDecimal $a;
	@DataDef(length=3) private QCharacter u$tdoc;
	@DataDef(length=15) private QCharacter u$ndoc;
	@DataDef(precision=4, packed=true) private QDecimal u$nrig;
	@DataDef(length=2) private QCharacter pcmd;
	@DataDef(length=7) private QCharacter $rtc;
	
	/**
	 * Entry parameters bind by position, so callers must pass them in this order. The last two are
	 * fields of the shared £Fun module, so the caller's work areas land directly in that module.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			£funpg,
			£funfu,
			£funme,
			£funms,
			£funfi,
			£funcm,
			£Fun.£funw1,
			£Fun.£funw2,
		};
	}

	/**
	 * Must run before _main, because _main reads £funp1 and £funk1 through £fund1, not through the
	 * raw work area.
	 */
	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
	}

	@PostMain
	public void _exit() {
		// Mirror of _entry; without it, edits made through £fund1 would never reach the caller's
		// £funw1.
		£Fun.£funw1.eval(£Fun.£fund1);
	}

	@Main
	public void _main() {
		// The target program name goes into £cripg before £cri() runs, so the check applies to
		// V5DO05D.
		£Cri.£cripg.movel("V5DO05D", true);
		£Cri.£cri();
		if (£Cri.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Document type from P1, number from K1, row from positions 11-14 of K1
			u$tdoc.movel(£Fun.£fund1.£funp1);
			// Left-aligned move, so u$ndoc receives the leftmost 15 characters of K1.
			u$ndoc.movel(£Fun.£fund1.£funk1);
			u£nrig.movel(£Fun.£fund1.£funk1.qSubst(Integer.valueOf(11), Integer.valueOf(4)));
			// The four characters are converted into the packed number, so "0012" becomes 12.
			u$nrig.move(u£nrig);
			$a.eval(Integer.valueOf(15));
			// The seven parameters are passed positionally and must match the order V5DO05D
			// expects.
			qRPJ.qCall("V5DO05D", $a, u$tdoc, u$ndoc, u$nrig, pcmd, $rtc);
		}
		// Ends the cycle with RT on, returning control to the caller whether or not the call was
		// made.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}
	
}
