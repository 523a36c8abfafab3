/*
 * Validation and support routines for an RPJProgram: each method fills parameter fields of an
 * injected module or called program, runs it, and turns the result into numbered indicators in
 * qRPJ.qIN or into messages sent through £Dms. The indicators are the main shared channel between
 * methods and callers: 35 decides whether a £Rites result is kept, 50 ends a keyed read, and 60
 * marks a failed call or a collected error. ind3 stores error entries in mes, and vid3 later sorts
 * them and turns indicators on from them. Work fields are class members, so their values persist
 * from one call to the next.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIMDL;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5T;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5OR01D")
public class P5OR01D 
	extends RPJProgram {

	// Moduli
	@Inject private RPJProgramSupport 					qRPJ;
	@Inject protected ua3MUB 							£Mub;
	@Inject private ua3DMS 							£Dms;
	@Inject private ua3AUA 							£Aua;
	@Inject private ua3P5T 							£P5t;
	@Inject private ua3RITES 						£Rites;
	@Inject private ua3NST 							£Nst;
	@Inject private ua3CRN 							£Crn;
		
	// Files
	protected transient  QKSDataSet<GMRRIMDL> gmrrimr;
	
	// Data
	@DataDef(length = 10, dimension = 100)
	private QArray<QCharacter> mes;
	@DataDef(initialized = true)	private ua3UFMT3 				£ufmt3;
	@DataDef(length = 100)
	private P55$DS 				p55$ds;
	@DataDef(length = 100)
	private GMO$DS 				gmo$ds;
	@DataDef(initialized = true)
	private P5TEOP0F 					p5teop;
	
	/**
	 * Holds a copy of the whole p5teop record across the special program call in esespe, so the
	 * record can be put back after CTR and INZ.
	 */
	@DataDef(length = 894)
	private QCharacter 					savds;
	/**
	 * Last order type looked up by verlog. While kçtord keeps this value, both £Rites lookups are
	 * skipped and p55$ds and gmo$ds are reused.
	 */
	@DataDef(length = 3)
	private QCharacter 					$$tdoc;
	@DataDef(length = 10)
	private QCharacter 					muGoto;
	@DataDef(length = 10)
	private QCharacter 					nord5y;
	@DataDef(length = 10)
	private QCharacter 					xxfunz;
	@DataDef(length = 10)
	private QCharacter 					xxmeto;
	@DataDef(length = 7)
	private QCharacter 					u$rtc;
	@DataDef(precision= 2, packed = true)
	private QDecimal 					$a;
	@DataDef(precision= 3, packed = true)
	private QDecimal 					$c;
	@DataDef(length = 6)
	private QCharacter 					$cmper;
	@DataDef(length = 7)
	private QCharacter 					$msger;
	@DataDef(precision= 1, packed = true)
	private QDecimal 					nnn010;
	@DataDef(precision= 1, packed = true)
	private QDecimal 					nn1010;
	@DataDef(length = 2)
	private QCharacter 					aaa002;
	@DataDef(precision= 2, packed = true)
	private QDecimal 					$b;
	@DataDef(precision= 11, packed = true)
	private QDecimal 					muCounter15;
	@DataDef(length = 10)
	private QCharacter 					pgmspe;
	@DataDef(precision= 8, packed = true)
	private QDecimal 					sacda1;
	@DataDef(precision= 8, packed = true)
	private QDecimal 					sacda2;
	@DataDef(length = 99)
	private QCharacter 					xxin99;
	@DataDef(length = 100)
	private QCharacter 					xxtp5t;
	/**
	 * Twenty 7-character message IDs filled by the special program. xxfile holds the matching
	 * twenty 10-character file names, and esespe reads both in steps.
	 */
	@DataDef(length = 140)
	private QCharacter 					xxmess;
	@DataDef(length = 200)
	private QCharacter 					xxfile;
	@DataDef(precision= 5, packed = true)
	private QDecimal 					$m;
	@DataDef(precision= 5, packed = true)
	private QDecimal 					$f;
	@DataDef(precision= 5, packed = true)
	private QDecimal 					$e;
	@DataDef(precision= 11, packed = true)
	private QDecimal 					muCounter16;
	@DataDef(length = 20)
	private QCharacter 					in20;
	@DataDef(length = 1)
	private QCharacter 					£nstrc;
	@DataDef(length = 2)
	private QCharacter 					£nstfu;
	@DataDef(length = 1)
	private QCharacter 					£nstco;
	@DataDef(length = 3)
	private QCharacter 					£nsstc;
	@DataDef(length = 15)
	private QCharacter 					£nssc1;
	@DataDef(length = 15)
	private QCharacter 					£nssc2;
	@DataDef(length = 15)
	private QCharacter 					£nssc3;
	@DataDef(length = 3)
	private QCharacter 					£nssti;
	@DataDef(length = 3)
	private QCharacter 					£nsdtc;
	@DataDef(length = 15)
	private QCharacter 					£nsdc1;
	@DataDef(length = 15)
	private QCharacter 					£nsdc2;
	@DataDef(length = 15)
	private QCharacter 					£nsdc3;
	@DataDef(length = 3)
	private QCharacter 					£nsdti;
	@DataDef(length = 100)
	private QCharacter 					£nssnt;
	@DataDef(length = 5)
	private QCharacter 					£ritst;
	@DataDef(length = 15)
	private QCharacter 					£ritel;
	@DataDef(length = 100)
	private QCharacter 					£ritli;
	
	/**
	 * Label names for qJump and qLabel; esespe jumps to G9ESE to leave after a failed call.
	 */
	public enum TAG {G9PRD3,G9MAIN,££FINE,G9ESE,G9STA3,G9CTF3,G9NOTE,G8UPD3,G9UPD3}
	
	/**
	 * When flag kçfl09 is "1", finds the GMO origin for the order type through two chained £Rites
	 * lookups. It then scans gmrrimr records for this order number and sends message GM00038 at
	 * the first record whose r£live falls in the checked range.
	 */
	public void verlog() {
		qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);		
		if ( p5teop.kçfl09.eq("1") ) {
			// Example: two calls in a row with the same kçtord run the lookups only on the first
			// call.
			if ( $$tdoc.ne(p5teop.kçtord) ) {
				$$tdoc.eval(p5teop.kçtord);
				£ritst.eval("P55");
				£ritel.eval(p5teop.kçtord);
				£Rites.£rites();
				// Indicator 35 is checked right after each £rites call: off keeps £ritli, on
				// clears the structure so data from an earlier type is not reused.
				if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) ) {				
					p55$ds.eval(£ritli);
				}
				if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ) {
					p55$ds.clear();
				}
				£ritst.eval("GMO");
				// The GMO key comes from the P55 result, so this lookup must follow it; a cleared
				// p55$ds gives a blank key.
				£ritel.eval(p55$ds.t$p55a);
				£Rites.£rites();
				if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) ) {				
					gmo$ds.eval(£ritli);
				}
				if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ) {
					gmo$ds.clear();
				}
			}
			gmrrimr.get().r£tori.eval(gmo$ds.t$gmoa);
			gmrrimr.get().r£tdoc.eval("");
			gmrrimr.get().r£ndoc.eval(p5teop.kçnord);
			// r£tdoc is set to blank, so only records with a blank document type and this origin
			// and number are reached.
			gmrrimr.setll(new QBufferedData[]{gmrrimr.get().r£tori,gmrrimr.get().r£tdoc,gmrrimr.get().r£ndoc});
			muCounter15.eval(1);
			for (;qRPJ.qRunnable();) {
				// reade returns only records equal to all three key values and sets indicator 50
				// when none is left, which ends the method with no message.
				gmrrimr.reade(new QBufferedData[]{gmrrimr.get().r£tori,gmrrimr.get().r£tdoc,gmrrimr.get().r£ndoc}, qRPJ.qIN.get(50));
				if ( qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) ) {
					return;
				}
				// This is a character comparison: "3" falls inside and triggers the message, while
				// "0" and "8" do not.
				if ( gmrrimr.get().r£live.gt("0") && gmrrimr.get().r£live.lt("8") ) {
					£Dms.£dmsaz.eval("1");
					£Dms.£dmsti.eval("INFO");
					£Dms.£dmsme.eval("GM00038");
					£Dms.£dmsfi.eval("MSGGM");
					£Dms.£dmsg();
					return;
				}
				muCounter15.plus(1);
			}
			return;
		}		
	}

	/**
	 * Asks £Nst to check the order, using t$p5tc as the type or "OR" when it is blank, and the
	 * order number from £ufmt3 as code 1. Indicator 39 then mirrors this program's own £nstrc, the
	 * field that £nstf sets.
	 */
	public void vercom() {
		if ( £P5t.p5t$ds.t$p5tc.eq(RPJProgramSupport.Specials.BLANKS) ) {
			£Nst.£nsttc.movel("OR", true);
		} else {
			£Nst.£nsttc.movel(£P5t.p5t$ds.t$p5tc, true);
		}
		£Nst.£nstc1.movel(£ufmt3.w$nord, true);
		£Nst.£nstc2.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstpa.movel("WC", true);
		£Nst.£nst();
		if ( £nstrc.ne(RPJProgramSupport.Specials.BLANKS) ) {
			qRPJ.qIN.get(39).eval(RPJProgramSupport.Specials.ON);
		
		} else {
			qRPJ.qIN.get(39).eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
	/**
	 * Fills £Crn's parameters with the fixed values "P5" and "D", the number t$p5tn, zeros and
	 * whatever nord5y holds, then calls £crn.
	 */
	public void ripcrn() {
		£Crn.£crna.movel("P5", true);
		£Crn.£crnb.movel(£P5t.p5t$ds.t$p5tn, true);
		£Crn.£crnc.eval(RPJProgramSupport.Specials.ZEROS);
		£Crn.£crnd.movel("D", true);
		£Crn.£crn1.movel(nord5y, true);
		£Crn.£crn();
	}

	
	public void esespe() {
		if ( £P5t.p5t$ds.t$p5tu.ne(RPJProgramSupport.Specials.BLANKS) ) {
			// The called program's name is "P5OR01D_" followed by t$p5tu; a blank t$p5tu skips the
			// whole call.
			pgmspe.cat("P5OR01D_",£P5t.p5t$ds.t$p5tu);
			if ( xxfunz.eq("CTR") || xxfunz.eq("INZ") ) {
				// For CTR and INZ the callee sees an empty record except for the dates kçdtir and
				// kçdtfr, which are saved around clear().
				savds.movel(p5teop);
				sacda1.eval(p5teop.kçdtir);
				sacda2.eval(p5teop.kçdtfr);
				p5teop.clear();
				p5teop.kçdtir.eval(sacda1);
				p5teop.kçdtfr.eval(sacda2);
				mor3();
			}
			// Indicators go to the callee as a 99-character copy and are moved back from it after
			// the call, so the callee can change them.
			xxin99.movea(qRPJ.qIN);
			xxtp5t.movel(£P5t.p5t$ds);
			qRPJ.qCall(pgmspe.s(), new QData[]{xxfunz, xxmeto, xxtp5t, xxin99, p5teop, xxmess, xxfile}, qRPJ.qIN.get(60));
			if ( qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON) ) {
				£Dms.£dmsva.movel(pgmspe);
			}
			if ( qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON) ) {
				err();
			}
			// On failure the jump to G9ESE bypasses restoring p5teop from savds and restoring the
			// indicators.
			if ( qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON) ) {
				qRPJ.qJump(TAG.G9ESE);
			}
			if ( xxfunz.eq("CTR") || xxfunz.eq("INZ") ) {
				mov3(); 
				p5teop.movel(savds); 
			}
			qRPJ.qIN.movea(xxin99);
			if ( xxfunz.eq("CTR") ) {
				$m.eval(1);
				$f.eval(1);
				$e.eval(1);
				muCounter16.eval(1);
				// The slot at pass k starts at position 1+7(k-1) in xxmess and 1+10(k-1) in
				// xxfile. Pass 3 reads xxmess from 15 and xxfile from 21, and the 20 passes cover
				// the 140 and 200 characters exactly.
				for (;qRPJ.qRunnable();) {
					if ( !muCounter16.le(20) ) {
						break;
					}
					£Dms.£dmsme.movel(xxmess.qSubst($m, 7));
					if ( £Dms.£dmsme.eq(RPJProgramSupport.Specials.BLANKS) ) {
						$m.plus(7);
						$f.plus(10);
						$e.plus(1);
					} else {
						£Dms.£dmsfi.movel(xxfile.qSubst($f, 10));
						£Dms.£dmsc2();
						$m.plus(7);
						$f.plus(10);
						$e.plus(1);
					}
					muCounter16.plus(1);
				}
			}
		}
		qRPJ.qLabel(TAG.G9ESE);
	}
	
	/**
	 * Checks the user's authorization for this program and order type, with "**" standing for a
	 * blank type. It picks the operation from £au1 according to $a, which the caller sets.
	 */
	public void auttop() {
		£Aua.£auaut.movel(£Mub.£pdsnu);
		if ( p5teop.kçtord.eq(RPJProgramSupport.Specials.BLANKS) ) {
			£Aua.£auaaz.movel("**", true);
		} else {
			£Aua.£auaaz.movel(p5teop.kçtord, true);
		}
		£Aua.£auara.movel("P5OR01D ", true);
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		£Aua.£auac1();
		// The element index is $a minus 10, so $a = 13 takes £au1(3). A value outside 11 to 20
		// leaves £auaop as it was.
		if ( $a.eq(11) ) {
			£Aua.£auaop.movel(£Aua.£au1.get(1), true);
			
		} else if ( $a.eq(12) ) {
			£Aua.£auaop.movel(£Aua.£au1.get(2), true);
			
		} else if ( $a.eq(13) ) {
			£Aua.£auaop.movel(£Aua.£au1.get(3), true);
			
		} else if ( $a.eq(14) ) {
			£Aua.£auaop.movel(£Aua.£au1.get(4), true);
			
		} else if ( $a.eq(15) ) {
			£Aua.£auaop.movel(£Aua.£au1.get(5), true);
			
		} else if ( $a.eq(16) ) {
			£Aua.£auaop.movel(£Aua.£au1.get(6), true);
			
		} else if ( $a.eq(17) ) {
			£Aua.£auaop.movel(£Aua.£au1.get(7), true);
			
		} else if ( $a.eq(18) ) {
			£Aua.£auaop.movel(£Aua.£au1.get(8), true);
			
		} else if ( $a.eq(19) ) {
			£Aua.£auaop.movel(£Aua.£au1.get(9), true);
			
		} else if ( $a.eq(20) ) {
			£Aua.£auaop.movel(£Aua.£au1.get(10), true);
		}
		£Aua.£auac2();
		// A non-blank return code rejects the user. The caller reads u$rtc and gotoTarget, because
		// this method returns nothing.
		if ( £Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS) ) {
			u$rtc.movel("BAS0023", true);
			gotoTarget.eval("G9MAIN");
			return;
		}
	}
	
	/**
	 * Writes twenty "0" characters into the indicators, one per indicator starting at 60, so
	 * indicators 60 through 79 end off.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	/**
	 * Runs the function named in £nstfu by calling one of three programs with the shared £ns*
	 * fields, and reports the outcome in £nstrc.
	 */
	public void £nstf() {
		// Blanked first, so LC and any callee that leaves it unchanged report blank.
		£nstrc.move(RPJProgramSupport.Specials.BLANKS);
		if ( £nstfu.eq("CC") ) {
			qRPJ.qCall("B£AMC6E", new QData[]{£nstco,£nsstc,£nssc1,£nssc2,£nssc3,£nssti,£nsdtc,£nsdc1,£nsdc2,£nsdc3,£nsdti,£nstrc});
			
		} else if ( £nstfu.eq("CK") ) {
			qRPJ.qCall("B£AMC6F", new QData[]{£nsstc,£nssc1,£nssc2,£nssc3,£nssti,£nsdc1,£nsdc2,£nsdc3,£nsdti,£nstrc});
			
		} else if ( £nstfu.eq("LC") ) {
			// nothing to do for LC
		} else if ( £nstfu.eq("WR") ) {
			qRPJ.qCall("B£AMC6H", new QData[]{£nsstc,£nssc1,£nssc2,£nssc3,£nssti,£nssnt,£nstrc});
			
		} else {
			// Any other code, blank included, returns "1".
			£nstrc.movel("1");
		}
		// All inputs are cleared after each call, so the caller must set £nstfu and the codes
		// again every time.
		£nstfu.movel(RPJProgramSupport.Specials.BLANKS);
		£nstco.movel(RPJProgramSupport.Specials.BLANKS);
		£nsstc.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nssti.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdtc.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdti.movel(RPJProgramSupport.Specials.BLANKS);
		£nssnt.movel(RPJProgramSupport.Specials.BLANKS);
	}
	
	/**
	 * Only when indicators 14 and 15 are off and 51 is on does it look up $cmper. If the lookup
	 * sets 52, it rebuilds mes at index $c from vid with $msger appended, and it turns indicator
	 * 60 on.
	 */
	public void ind3() {
		if ( qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) ) {
			$c.eval(1);
			cmp.qLookup($cmper, $c, qRPJ.qIN.get(52));
			if ( qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) ) {
				mes.get($c).movel(vid.get($c), true);
			}
			if ( qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) ) {
				mes.get($c).cat(mes.get($c), $msger, 0);
			}
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// Cleared on every path, so each error must be set before the call.
		$cmper.movel(RPJProgramSupport.Specials.BLANK);
		$msger.movel(RPJProgramSupport.Specials.BLANK);
	}
	
	public void vid3() {
		if ( qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON) ) {
			// Sorting puts the entries in ascending order, so mes(1) gives the leading digit taken
			// into nnn010.
			mes.sorta();
			nnn010.movel(mes.get(1));
			if ( qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) ) {
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
			}
			if ( qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) ) {
				// The indicator is 47 plus that digit: a first entry starting with "2" turns on
				// indicator 49.
				$c.eval(qRPJ.qBox(47).qPlus(nnn010));
			}
			if ( qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) ) {
				qRPJ.qIN.get($c).movel("1");
			}
			$c.eval(1);
			for (;qRPJ.qRunnable();) {
				if ( !$c.le(100) ) {
					break;
				}
				nn1010.movel(mes.get($c));
				// a message code of 9 ends the scan
				if ( (!nn1010.ne(9) || !nnn010.eq(nn1010)) && !nn1010.ne(9) ) {
					return;
				}
				£Dms.£dmsme.move(mes.get($c), true);
				// Characters 2 and 3 of the entry name an indicator: "35" there turns on indicator
				// 35 before the message is shown.
				aaa002.eval(mes.get($c).qSubst(2, 2));
				$b.movel(aaa002);
				qRPJ.qIN.get($b).movel("1");
				£Dms.£dmsc2();
				$c.plus(1);
			}
		}
	}

}
