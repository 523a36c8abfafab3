/*
 * Resolves a 15-character code whose first two characters choose one of seven lookups, each of
 * which gets the rest of the code. The code is first copied into a wider buffer, and the prefix is
 * taken from that copy. Six branches overwrite codi with the returned value only when in35 comes
 * back off, "+;" blanks codi when in35 is set, and "+." passes codi straight to BRAR51A. After the
 * dispatch the last-record indicator is set on. £inizi separately sets dmsRel, dmsPtr and
 * indicator 99.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G38;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="BRAR01E")
public class BRAR01E extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3;
	@Inject private ua3G08 g08;
	@Inject private ua3FUN fun;
	@Inject private ua3G38 g38;
	
	// Tags
	static public enum TAG { G9MAIN }

	// Work variables
	@DataDef(length=10, value="BRAR01E   ") private QCharacter program;
	@DataDef(length=10, value="BRSRC     ") private QCharacter sourceFile;
	/**
	 * codiCopy is 20 long so that qSubst(3, 15), which reads positions 3 to 17, stays inside the
	 * buffer, since codi has only 15 positions.
	 */
	@DataDef(length=20) private QCharacter codiCopy;
	@DataDef(length=2) private QCharacter cmd;
	@DataDef(length=10) private QCharacter dmsRel;
	@DataDef(length=10) private QCharacter dmsPtr;
	// Parameters
	@DataDef(length=15) private QCharacter codi;
	@DataDef(length=20) private QCharacter conf;
	// Call parameters
	@DataDef(length=1) private QCharacter tpvs;
	@DataDef(length=15) private QCharacter key;
	@DataDef(length=10) private QCharacter logi;
	@DataDef(length=1) private QCharacter in35;
	
	// Entry
	
	@Entry
	public QData[] _params() {
        return new QData[] { codi, conf };
    }
	
	// Main
	
	@Main
	public void _main() {

		// For example, codi "+,AB123" gives codiCopy "+,AB123" padded with blanks, and cmd "+,".
		codiCopy.movel(codi);
		cmd.movel(codiCopy, true);

// * Richiamo le LA:
	
		if ( cmd.eq("+.") ) { 
			tpvs.eval("2");
			// The "+." branch hands codi itself to BRAR51A with tpvs "2" and indicator 35 as the
			// call's indicator, so nothing is copied back here.
			qRPJ.qCall("BRAR51A", new QData[] { tpvs, codi }, (QIndicator) qRPJ.qIN.get(35));
		} else if ( cmd.eq("+,") ) {
			// For "+,AB123" key becomes "AB123" padded to 15; the four BRAR03E branches differ
			// only in the name placed in logi.
			key.eval((QString) codiCopy.qSubst(3, 15));
			logi.eval("BRARTI5L");
			in35.eval(Specials.OFF);
			qRPJ.qCall("BRAR03E", new QData[] { key, logi, in35 });
			// in35 is set off before the call, so codi is replaced only if BRAR03E leaves it off;
			// otherwise codi keeps the prefixed input.
			if ( in35.eq(Specials.OFF) ) {
				codi.movel(key, true);
			}
		} else if ( cmd.eq("+/") ) {
			key.eval((QString) codiCopy.qSubst(3, 15));
			logi.eval("BRARTI2L");
			in35.eval(Specials.OFF);
			qRPJ.qCall("BRAR03E", new QData[] { key, logi, in35 });
			if ( in35.eq(Specials.OFF) ) {
				codi.movel(key, true);
			}
		} else if ( cmd.eq("+-") ) {
			key.eval((QString) codiCopy.qSubst(3, 15));
			logi.eval("BRARTI8L");
			in35.eval(Specials.OFF);
			qRPJ.qCall("BRAR03E", new QData[] { key, logi, in35 });
			if ( in35.eq(Specials.OFF) ) {
				codi.movel(key, true);
			}
		} else if ( cmd.eq("+:") ) {
			key.eval((QString) codiCopy.qSubst(3, 15));
			logi.eval("BRARTI3L");
			in35.eval(Specials.OFF);
			qRPJ.qCall("BRAR03E", new QData[] { key, logi, in35 });
			if ( in35.eq(Specials.OFF) ) {
				codi.movel(key, true);
			}
		} else if ( cmd.eq("+=") ) {
			// "+=" works through module fields instead of qCall: the key goes into
			// fun.£fund1.£funk1, g38 runs with "PRE"/"SCE", and the flag is read back from
			// fun.£fund1.£fun35.
			fun.£fund1.£funk1.eval((QString) codiCopy.qSubst(3, 15));
			g38.£g38fu.movel("PRE", true);
			g38.£g38me.movel("SCE", true);
			g38.£g38();
			in35.movel(fun.£fund1.£fun35);
			if ( in35.eq(Specials.OFF) ) {
				codi.movel(g38.£g38ds.£g38al, true);
			}
		} else if ( cmd.eq("+<") ) {
			key.eval((QString) codiCopy.qSubst(3, 15));
			in35.eval(Specials.OFF);
			qRPJ.qCall("BRAR04E", new QData[] { key, in35 });
			if ( in35.eq(Specials.OFF) ) {
				codi.movel(key, true);
			}
		} else if ( cmd.eq("+;") ) {
			// With no length given, the substring runs to the end of codiCopy instead of stopping
			// after 15 characters.
			key.eval((QString) codiCopy.qSubst(3));
			in35.eval(Specials.OFF);
			qRPJ.qCall("BRAR05E", new QData[] { key, in35 });
			if ( in35.eq(Specials.OFF) ) {
				codi.movel(key, true);
			} else {
				// A set in35 blanks codi, so a failed "+;" lookup never leaves the prefixed input
				// behind.
				codi.movel(Specials.BLANKS, true);
			}
			
		}
// * Fine del programma
	
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
		
	}
	
	// Subroutines
	
	// Subroutine Inizializzazioni
	
	public void £inizi() {
		
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRel.movel("02.00", true);
		dmsPtr.movel(Specials.BLANKS, true);
		qRPJ.qIN.get(99).eval(Specials.ON);
		
	}

}
