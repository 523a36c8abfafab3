/*
 * Runs one pass of an entity-maintenance screen program driven by a mode number in $a, which
 * selects the matching numbered indicator. imp1 prepares the call: it reads options from u$parm,
 * can let the user pick or insert a code first in modes 11 and 13, and loads the record through a
 * series of £Br2 calls (CAR, then SET INZ, SCE and PRO, and CHK in modes 12 and 13). _main then
 * picks the next step and always ends at G9MAIN, where fin1 hands u$cmd and, in mode 11, the code
 * back through the u$ fields. Subroutines ask for a jump by writing a label name into
 * £mu_bren20d_goto, and indicator 35 signals an early exit.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BREN20D")
public class BREN20D extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;	
	@Inject
	private ua3DMS £Dms;	
	@Inject
	private ua3UIA £Uia;		
	@Inject
	private ua3KEY £Key;		
	@Inject
	protected MdvModule £Mdv;		
	@Inject
	private ua3BR2 £Br2;		
	@Inject
	private ua3BR £Br;	

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	private DSSF01 dssf01;
	private QIndicator xinlo;
	private QIndicator xintr;
	private QIndicator xinfr;

	/**
	 * Filled from £br2bl after the PRO call; imp1 tests its t$brek and t$brer parts to set
	 * indicators 21 and 22.
	 */
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	/**
	 * Holds a TAG name that a subroutine requests as its next label; blank means fall through, so
	 * callers clear it before each call.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_bren20d_goto;
	@DataDef(length = 2)
	private QCharacter ça;
	@DataDef(length = 1)
	private QCharacter xxforz;
	@DataDef(length = 1)
	private QCharacter xxmodi;
	@DataDef(length = 15)
	private QCharacter uçscen;
	@DataDef(length = 10)
	private QCharacter uçpros;
	@DataDef(length = 3)
	private QCharacter uçtest;
	@DataDef(length = 15)
	private QCharacter uçcest;
	@DataDef(length = 1)
	private QCharacter uçsest;
	@DataDef(length = 1)
	private QCharacter prosp;
	@DataDef(length = 15)
	private QCharacter n$cra;
	@DataDef(length = 30)
	private QCharacter x£noma;
	@DataDef(length = 7)
	private QCharacter xxfile;
	@DataDef(length = 10)
	private QCharacter xxmess;
	@DataDef(length = 3)
	private QCharacter xxtrag;
	@DataDef(length = 10)
	private QCharacter n$fun;
	@DataDef(length = 10)
	private QCharacter n$met;
	@DataDef(length = 3)
	private QCharacter n$tra;
	@DataDef(length = 2)
	private QCharacter n$cmd;
	@DataDef(length = 7)
	private QCharacter n$rtc;
	@DataDef(length = 10)
	private QCharacter n$naz;
	@DataDef(length = 20)
	private QCharacter n$cfi;
	@DataDef(length = 20)
	private QCharacter n$piv;
	@DataDef(length = 20)
	private QCharacter n$pic;
	@DataDef(length = 35)
	private QCharacter n$rag;
	/**
	 * Keeps the original mode when a session option changes $a to 12.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal xa;
	@DataDef(length = 4000)
	private QCharacter n$parm;
	/**
	 * Mode number; values above 15 are rejected, and a value above 0 turns on the indicator with
	 * the same number.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 3)
	private QCharacter u$trag;
	@DataDef(length = 15)
	private QCharacter u$crag;
	@DataDef(length = 2)
	private QCharacter u$cmd;
	@DataDef(length = 7)
	private QCharacter u$rtc;
	@DataDef(length = 15)
	private QCharacter u$scen;
	@DataDef(length = 4000)
	private QCharacter u$parm;
	@Inject
	public transient P_RXATT p_rxatt;

	/**
	 * Labels reached through qLabel and qJump in _main; the names must match the strings stored in
	 * £mu_bren20d_goto.
	 */
	public static enum TAG {
		G9MAIN,
		S0MAIN,
		S1MAIN;
	}

	@Main
	public void _main() {
	£mu_bren20d_goto.clear();
	qRPJ.qLabel(TAG.S0MAIN);
	£mu_bren20d_goto.clear();
	imp1();
	// jump to the label requested by the subroutine, if any
	if (£mu_bren20d_goto.eq("G9MAIN")) {
		qRPJ.qJump(TAG.G9MAIN);		
	} else if (£mu_bren20d_goto.eq("S0MAIN")) {
		qRPJ.qJump(TAG.S0MAIN);		
	} else if (£mu_bren20d_goto.eq("S1MAIN")) {
		qRPJ.qJump(TAG.S1MAIN);		
	}
	
	// With the loaded-mode flag on, schge runs and the program ends; with a test option and either
	// a key option or mode 11, eseae runs; otherwise the screen and subfile are set up and gessf
	// runs.
	qRPJ.qLabel(TAG.S1MAIN);
	if (xinlo.b()) {
		this.schge();
		qRPJ.qJump(TAG.G9MAIN);
	} else if (uçtest.ne("") && (uçcest.ne("") || qRPJ.qIN.get(11).b())) {				
				
		£mu_bren20d_goto.clear();
		this.eseae();
		if (£mu_bren20d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);		
		} else if (£mu_bren20d_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);		
		} else if (£mu_bren20d_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);		
		}
							
	} else {
		this.inzsc();
		this.inzsf();
		
		£mu_bren20d_goto.clear();
		this.gessf();
		if (£mu_bren20d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);		
		} else if (£mu_bren20d_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);		
		} else if (£mu_bren20d_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);		
		}
						
	}
		

	// Every path reaches this label, so fin1 always runs before the return indicator is set on.
	qRPJ.qLabel(TAG.G9MAIN);
    		
	this.fin1();
	
    	qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
    	
	// The £uia call runs only when the last-record indicator is on, the init type is "L" and
	// £uiano is not "1".
	if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
		
		if (£Mub.£inzds.£inzjt.eq("L")) {

		if (£Uia.£uiano.ne("1")) {
			
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
				
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	  }
	}
	
	}
    	
	
public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

public void imp1() {
	
		
	// Sets the entry flags before any early exit, so fin1 and the later steps see consistent
	// values.
	xinfr.eval(RPJProgramSupport.Specials.ON);
					
	if (£Mub.£inzds.£inzjt.eq("L")&& £Br.br2$ds.t$br2c.eq("L")) {
		xinlo.eval(RPJProgramSupport.Specials.ON);
	} else {
		xinlo.eval(RPJProgramSupport.Specials.OFF);
	}		
					
	// Accepts modes up to 15; for 16, u$rtc gets BAS0072 and control goes straight to G9MAIN.
	if ($a.gt(15)) {
		u$rtc.movel("BAS0072", true);
		£mu_bren20d_goto.eval("G9MAIN");
		return;
	}
						
	this.inzpar();
	// With £pdspr above 6, every parameter option is parsed; at exactly 6 only the scenario is
	// copied; at 5 or below all options stay blank from inzpar.
	if (£Mub.£mu_£pds_1.£pdspr.gt(6)) {		
		setpar();
		uçscen.movel(u$scen, true);		
	} else if (£Mub.£mu_£pds_1.£pdspr.gt(5)) {		
		uçscen.movel(u$scen, true);
	}
		
	
	£uimdv();
	xintr.movel(RPJProgramSupport.Specials.OFF, true);
	
	
	// A session option forces modes 11, 13 and 14 to 12, so for example $a 14 becomes 12,
	// indicator 12 is set and xa keeps 14.
	if (uçsest.ne("")) {
		xa.eval($a);
		if ($a.eq(11) || $a.eq(14) || $a.eq(13)) {
			$a.eval(12);
		}
					
	}
		
	// All indicators are cleared first, so only the mode indicator (and 48 below) start on.
	qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
	// set the indicator numbered $a
	if ($a.gt(0)) {
		qRPJ.qIN.get($a).movel(RPJProgramSupport.Specials.ON);		
	}

	ça.movel($a, true);
	
		
	if (prosp.eq("1")) {
		qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
	}
		
		
	// In modes 11 and 13 a code is chosen or inserted before the record is read; indicator 35 on
	// after any of these helpers ends the program.
	if (ça.eq("11")) {
			ges_no();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_bren20d_goto.eval("G9MAIN");
				return;						
			} else {
				ges_in();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£mu_bren20d_goto.eval("G9MAIN");
					return;
				}
			}
		} else if (ça.eq("13")) {
			£mu_bren20d_goto.clear();
			ges_cp();
			// ges_cp can request its own jump; that request wins over the indicator 35 check.
			if (£mu_bren20d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_bren20d_goto.eval("G9MAIN");
				return;						
			} else {
				this.ges_no();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£mu_bren20d_goto.eval("G9MAIN");
					return;						
				} else {
					ges_in();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£mu_bren20d_goto.eval("G9MAIN");
						return;
					}
				}
			}
		}
	
	if (xinlo.b()) {
		return;
	}

	£Br2.£br2fu.movel("CAR", true);
	£Br2.£br2me.movel(ça, true);
	// Modes 11 and 13 read the record by the key in brenti, which ges_no may have just filled;
	// other modes use the caller's type, code and scenario with no group.
	if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(13).b()) {
		£Br2.£br2tp.movel(brenti.eçtrag, true);
		£Br2.£br2cd.movel(brenti.eçcrag, true);
		£Br2.£br2sc.movel(brenti.eçscen, true);
		£Br2.£br2ca.movel(brenti.eçgrup, true);
	} else {
		£Br2.£br2tp.movel(u$trag, true);
		£Br2.£br2cd.movel(u$crag, true);
		£Br2.£br2sc.movel(uçscen, true);
		£Br2.£br2ca.clear();
	}

	this.esebr2();
	if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
		£mu_bren20d_goto.eval("G9MAIN");
		return;	
	}

	// The record returned by CAR replaces brenti, and its scenario becomes the working scenario.
	brenti.movel(£Br2.£br2re, true);
	uçscen.eval((QString) brenti.eçscen);
	xintr.movel(RPJProgramSupport.Specials.ON, true);
	
	
	// Uses the mode returned by £Br2, not $a, to choose which completion routines run.
	if (£Br2.£br2ds.£br2mo.eq("11")) {
		this.cmp_in();
	}
	if (£Br2.£br2ds.£br2mo.eq("11") || £Br2.£br2ds.£br2mo.eq("13")) {
		this.cmp_no();
	}
	
		
	// The three SET calls (INZ, SCE, PRO) must follow the CAR read because each one passes the key
	// of the record just loaded.
	£Br2.£br2fu.movel("SET", true);
	£Br2.£br2me.movel("INZ", true);
	£Br2.£br2tp.movel(brenti.eçtrag, true);
	£Br2.£br2cd.movel(brenti.eçcrag, true);
	£Br2.£br2sc.movel(brenti.eçscen, true);
	£Br2.£br2ca.movel(brenti.eçgrup, true);

	this.esebr2();
	
	
	£Br2.£br2fu.movel("SET", true);
	£Br2.£br2me.movel("SCE", true);
	£Br2.£br2tp.movel(brenti.eçtrag, true);
	£Br2.£br2cd.movel(brenti.eçcrag, true);
	£Br2.£br2sc.movel(brenti.eçscen, true);
	£Br2.£br2ca.movel(brenti.eçgrup, true);

	this.esebr2();
	
	
	£Br2.£br2fu.movel("SET", true);
	£Br2.£br2me.movel("PRO", true);
	£Br2.£br2tp.movel(brenti.eçtrag, true);
	£Br2.£br2cd.movel(brenti.eçcrag, true);
	£Br2.£br2sc.movel(brenti.eçscen, true);
	£Br2.£br2ca.movel(brenti.eçgrup, true);
	// Blank process or test values are not sent, so £Br2 keeps what it already holds.
	if (uçpros.ne("")) {
		£Br2.£br2d1.£br2pc.movel(uçpros, true);
	}
	if (uçtest.ne("")) {
		£Br2.£br2d1.£br2we.movel(uçtest, true);
	}
	£Br2.£br2ds.£br2se.eval(uçsest);
	this.esebr2();
	
	bre$ds.movel(£Br2.£br2d1.£br2bl, true);
	
	if (£Br.br2$ds.t$br2a.ne("") && bre$ds.t$brek.ne("")) {
		qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
	} else {
		qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
	}
	
		// When the type and the block both call for a scenario but the record has none, an info
		// message is shown and the program ends.
		if (qRPJ.qIN.get(21).b()) {
			if (brenti.eçscen.eq("")) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsme.movel("SCE0001", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmste.clear();
				£Dms.£dmsg();
				this.abb_sr();
				£mu_bren20d_goto.eval("G9MAIN");
				return;					
			}
		}
					
	if (£Br.br2$ds.t$br2e.ne("") && bre$ds.t$brer.ne("")) {
		qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
	} else {
		qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
	}
					
	// In modes 12 and 13 a CHK call validates the record; any message in £br2ms ends the program.
	if (qRPJ.qIN.get(13).b() || qRPJ.qIN.get(12).b()) {
		if (!xinlo.b()) {
			£Br2.£br2fu.movel("CHK", true);
			£Br2.£br2me.clear();
			this.esebr2();

			if (£Br2.£br2ms.ne("")) {
					this.abb_sr();					
					£mu_bren20d_goto.eval("G9MAIN");
					return;	
			}
		}
	}
	
	xxforz.clear();
	xxmodi.clear();		
				
	}

/**
 * Runs on every exit path; in mode 11 it also returns the chosen code, but not after a session
 * option has changed the mode to 12.
 */
public void fin1() {
	u$cmd.movel(dssf01.£key, true);
	if ($a.eq(11)) {
		u$crag.eval((QString) brenti.eçcrag);
	}
}

	
public void inzpar() {
	uçscen.clear();
	uçpros.clear();
	uçtest.clear();
	uçcest.clear();
	uçsest.clear();

}

/**
 * Reads the SES(, EST( and ESK( options from u$parm. A test or session option forces the fixed
 * process; otherwise PRO( is used, and a value not starting with CN_P gets that prefix (for
 * example "X1" becomes "CN_PX1"). A non-blank process sets prosp, which turns on indicator 48.
 */
public void setpar() {
	
	uçsest.eval(p_rxatt(u$parm.s(), "SES(", " "));
	uçtest.eval(p_rxatt(u$parm.s(), "EST(", " "));
	uçcest.eval(p_rxatt(u$parm.s(), "ESK(", " "));
	
	if (uçtest.ne("") || uçsest.ne("")) {
		uçpros.eval("CN_P£21");
	} else {
		uçpros.eval(p_rxatt(u$parm.s(), "PRO(", " "));
	}
	
	if (uçpros.ne(" ")) {
		
		if (uçpros.qSubst(1, 4).ne("CN_P")) {
			uçpros.eval("CN_P" + uçpros.s());
		}
		
	
		prosp.clear();
		prosp.eval("1");
	}

	}

/**
 * Chooses the lookup variant by init type: "L" uses BREN02I, any other value uses BREN01N.
 */
public void ges_no() {
	
	if (£Mub.£inzds.£inzjt.eq("L")) {
		ges_nol();
	} else {
		ges_noi();
	}
	
	}

public void ges_nol() {
	// Acts only when the caller's type is non-blank and equals the type in br2$ds; otherwise
	// indicator 35 stays off and imp1 continues.
	if (u$trag.ne(£Br.br2$ds.t$br2e) || u$trag.eq("")) {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		return;
	}

	if (£Mub.£mu_£pds_1.£pdspr.gt(6)) {
		n$parm.eval(u$parm);
	} else {
		n$parm.eval("");
	}

	// A NORIC( option skips the lookup and leaves indicator 35 off, as imp1 cleared it.
	if (p_rxatt(n$parm.s(), "NORIC(", " ").ne("")) {
		return;
	}
	n$cra.eval("!");
	
	x£noma.eval(RPJProgramSupport.Specials.BLANKS);
	xxfile.eval(RPJProgramSupport.Specials.BLANKS);
	xxmess.eval(RPJProgramSupport.Specials.BLANKS);
	xxtrag.eval((QString) £Br.br2$ds.t$br2e);			
	
	qRPJ.qCall("BREN02I", new QData[] {£Br.br2$ds.t$br2e, n$cra, x£noma, xxfile, xxmess, xxtrag});
						
	qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	// A message from BREN02I, or a chosen code, turns on indicator 35 so imp1 exits; the key given
	// back through fin1 is F12 for a message or F06 for a code.
	if (xxmess.ne(" ")) {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		£Mub.£inzds.£inzjt.eq("I");
		
		dssf01.£key.eval(£Key.£f12.byteValue());;
		return;
	}

	if (n$cra.ne("")) {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		dssf01.£key.eval(£Key.£f06.byteValue());;
		brenti.eçcrag.eval(n$cra);
		u$crag.eval(n$cra);
	}
	
}

public void ges_noi() {
	if (u$trag.ne(£Br.br2$ds.t$br2e) || u$trag.eq("")) {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		return;
	}
	
	n$fun.eval("INS");
	n$tra.eval((QString) £Br.br2$ds.t$br2e);
	n$cra.eval(RPJProgramSupport.Specials.BLANKS);
	
	// Asks BREN01N to insert an entity of the current type; indicator 60 is passed along with the
	// parameters.
	qRPJ.qCall("BREN01N",
			new QData[] {n$fun, n$met, n$tra, n$cra, n$cmd, n$rtc, n$naz, n$cfi, n$piv, n$pic, n$rag},
			qRPJ.qIN.get(60));
	
	qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	// F12 or F03 from the called program ends this one, and the key is passed on only in init type
	// "I"; a returned code is stored as in ges_nol and returned with F06.
	if ( n$cmd.eq(£Key.£f12.byteValue()) || n$cmd.eq(£Key.£f03.byteValue())){
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		if (£Mub.£inzds.£inzjt.eq("I")) {
			dssf01.£key.eval(n$cmd);
		}
	} else if (n$cra.ne("")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			dssf01.£key.eval(£Key.£f06.byteValue());;
			brenti.eçcrag.eval(n$cra);
			u$crag.eval(n$cra);
	}
}

}
