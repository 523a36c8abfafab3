package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.ua3M5F;
import com.telbetix.erp.module.M5.gen.ua3M5I;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5FUADI")
public class M5FUADI extends RPJProgram {
	
	//--------------------------------------------------------------------------------------------------
	
	public void ctrart() {
		// Indicator 42 chooses the article lookup. When it is on, IFART is used; otherwise the DEC
		// table of type "AR" is used. Both paths write the description to w£arti and the
		// normalised code back to w$arti.
		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) { 
			
			£Ifart.££coar.movel(£mdvto.w$arti, true);
			£Ifart.£ifart();
			£ufmt1.w£arti.movel(£Ifart.££dsar, true);
			£mdvto.w$arti.movel(£Ifart.££coar, true);
			
		} else {  			
			£Dec.£dectp.movel("AR", true);
			£Dec.£decpa.clear();
			£Dec.£deccd.movel(£mdvto.w$arti, true);
			£Dec.£declt();
			£ufmt1.w£arti.movel(£Dec.£decde, true);
			£mdvto.w$arti.movel(£Dec.£deccd, true);
		}	
	}
	
	//--------------------------------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3M5F £M5f;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3M5D £M5d;
	@Inject
	private ua3M5I £M5i;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3IFART £Ifart;

	@DataDef(length = 10)
	private QCharacter £mu_m5fuadi_goto;
	
	@DataDef(length = 10)
	private QCharacter olfunz;
	
	@DataDef(length = 2)
	private QCharacter xfuncm;
	
	@DataDef(length = 10)
	private QCharacter oldrot;
	
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtaent;
	
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtausc;
	
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ntqtaent;
	
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ntqtausc;
	
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtadis;
	
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totent;
	
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totusc;
	
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nttotent;
	
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nttotusc;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5fuadi_1;
	
	@DataDef(length = 2)
	private QCharacter xg18cm;
	
	@DataDef(length = 20)
	private QCharacter oldesc;
	
	@DataDef(length = 512)
	private SFUND1 sfund1;
	
	@DataDef(length = 40)
	private XFUNPS xfunps;
	
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	
	//--------------------------------------------------------------------------------------------------
	 
	 public void ofvint() {		 
		 // Indicators 80 to 84 are switched off after £ofv, so later logic starts with them off.
		 £ofv();    
		 ((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);          
		 ((QIndicator) qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.OFF);          
		 ((QIndicator) qRPJ.qIN.get(82)).eval(RPJProgramSupport.Specials.OFF);          
		 ((QIndicator) qRPJ.qIN.get(83)).eval(RPJProgramSupport.Specials.OFF);          
		 ((QIndicator) qRPJ.qIN.get(84)).eval(RPJProgramSupport.Specials.OFF);
	 }
	 
	//--------------------------------------------------------------------------------------------------
	
	public void discom() {
        
		// The caller's £fund1 is saved here and restored at the end, so the M5I call below can
		// reuse the shared buffer without the caller losing its contents.
		sfund1.movel(£Fun.£fund1);
        £Fun.£fund1.clear();
        £Fun.£fund1.£funt1.movel("AR");
        £Fun.£fund1.£funk1.movel(£mdvto.w$arti);
        £Fun.£fund1.£funk2.movel(£ufmt1.w$conf);
        £Fun.£fund1.£funt3.movel("CN");
        £Fun.£fund1.£funp3.movel(£ufmt1.w$tien);
        £Fun.£fund1.£funk3.movel(£ufmt1.w$ente);
        
        xfunps.xsgrfo.movel(£M5f.£m5fme);
        xfunps.xspasv.movel("1");
        xfunps.xm5drr.eval(£mdvto.w$m5drr);
        
        £Fun.£fund1.£funps.movel(xfunps);
        // The request is sent only after £funps holds the packed xfunps, so M5I sees the whole key
        // and parameter set.
        £M5i.£m5ifu.movel("CAL");
        £M5i.£m5ime.movel("RIC");
        £M5i.£m5i();

        // This restores the buffer saved at the start. It must stay the last step, or the caller
        // gets the buffer left by M5I.
        £Fun.£fund1.movel(sfund1);                           
    }
	
	//--------------------------------------------------------------------------------------------------
	
	public void esefun() {
		// olfunz is cleared only on entry. Jumps to S1ESEF land after this line, so the previous
		// function survives a swap and F08 from SIN can return to it.
		olfunz.movel(RPJProgramSupport.Specials.BLANKS); 
		// Every swap below jumps back to this label. Indicators 2 to 6 are then reset, so flags
		// from the old function are not carried into the new one.
		qRPJ.qLabel(TAG.S1ESEF);          
		((QIndicator) qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.OFF);        
		((QIndicator) qRPJ.qIN.get(3)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(4)).eval(RPJProgramSupport.Specials.OFF);          
		((QIndicator) qRPJ.qIN.get(5)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(6)).eval(RPJProgramSupport.Specials.OFF);
		
		// Forza l'attivazione con variante della funzione
		if (£mdvto.w$funz.eq("RFO")) {
			((QIndicator) qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);          
			((QIndicator) qRPJ.qIN.get(5)).eval(RPJProgramSupport.Specials.ON);         
		}

		// RDT and RFO both set indicator 2. They differ only in indicator 5, which RDT forces off.
		if (£mdvto.w$funz.eq("RDT")) {
			((QIndicator) qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);          
			((QIndicator) qRPJ.qIN.get(5)).eval(RPJProgramSupport.Specials.OFF);         
		}

		if (£mdvto.w$funz.eq("DET")) {
			((QIndicator) qRPJ.qIN.get(6)).eval(RPJProgramSupport.Specials.ON);         
		}

		if (£mdvto.w$funz.eq("DFO")) {
			((QIndicator) qRPJ.qIN.get(6)).eval(RPJProgramSupport.Specials.OFF);         
		}

		if (£mdvto.w$funz.eq("RMF")) {
			((QIndicator) qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);          
			((QIndicator) qRPJ.qIN.get(3)).eval(RPJProgramSupport.Specials.ON);         
		}

		if (£mdvto.w$funz.eq("SMG")) {
			((QIndicator) qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);       
			((QIndicator) qRPJ.qIN.get(4)).eval(RPJProgramSupport.Specials.ON);       
		}

		// FINE Forza l'attivazione con variante della funzione

		// Funzioni senza funzioni di scambio
		if (   £mdvto.w$funz.eq("DET") || £mdvto.w$funz.eq("DFO") || £mdvto.w$funz.eq("DMD") 
			|| £mdvto.w$funz.eq("DMF") || £mdvto.w$funz.eq("RFO") || £mdvto.w$funz.eq("RDT")
			|| £mdvto.w$funz.eq("RMF") || £mdvto.w$funz.eq("SMG")) {
			
			// dettag signals a jump target to the caller by filling this field. It is cleared
			// first so an old value cannot cause a false return.
			£mu_m5fuadi_goto.clear();
			dettag();
			if (£mu_m5fuadi_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else {
			if (£mdvto.w$funz.eq("SIN")) {
				sindat();
			} else {
				if (£mdvto.w$funz.eq("SOG")) {
					£mu_m5fuadi_goto.clear();
					sinogg();
					if (£mu_m5fuadi_goto.ne(RPJProgramSupport.Specials.BLANK))
						return;
				} else {
					if (£mdvto.w$funz.eq("SOR")) {
						sinori();
					}
				}
			}
		}
		// FINE Funzioni senza funzioni di scambio

		// Funzioni con funzioni di scambio
		if (£mdvto.w$funz.eq("DET")) {
			// From DET, F21 switches to RFO and F23 to RDT. The view parameters are read from the
			// svf element for the target function. RFO and RDT swap in the same way, so these
			// three functions form a ring.
			if (£G18.£g18cm.eq(£Key.£f21.byteValue())) {
				olfunz.movel(£mdvto.w$funz, true);          
				£mdvto.w$funz.movel("RFO", true);         
				£ufmt1.w£funz.eval(((QCharacter) svf.get(6)).qSubst(11));   // Parametri videata di richiesta
				predsn();
				qRPJ.qJump(TAG.S1ESEF);
			} else {
				if (£G18.£g18cm.eq(£Key.£f23.byteValue())) {
					olfunz.movel(£mdvto.w$funz, true);          
					£mdvto.w$funz.movel("RDT", true);         
					£ufmt1.w£funz.eval(((QCharacter) svf.get(5)).qSubst(11));   // Parametri videata di richiesta
					predsn();
					qRPJ.qJump(TAG.S1ESEF);
				}
			}
		} else {  
			if (£mdvto.w$funz.eq("RFO")) {
				if (£G18.£g18cm.eq(£Key.£f21.byteValue())) {
					olfunz.movel(£mdvto.w$funz, true);          
					£mdvto.w$funz.movel("DET", true);         
					£ufmt1.w£funz.eval(((QCharacter) svf.get(1)).qSubst(11));   // Parametri videata di richiesta
					predsn();
					qRPJ.qJump(TAG.S1ESEF);
				} else {
					if (£G18.£g18cm.eq(£Key.£f23.byteValue())) {
						olfunz.movel(£mdvto.w$funz, true);          
						£mdvto.w$funz.movel("RDT", true);
						£ufmt1.w£funz.eval(((QCharacter) svf.get(5)).qSubst(11));   // Parametri videata di richiesta
						predsn();
						qRPJ.qJump(TAG.S1ESEF);
					}
				}
			} else {  
				if (£mdvto.w$funz.eq("RDT")) {
					if (£G18.£g18cm.eq(£Key.£f21.byteValue())) {
						olfunz.movel(£mdvto.w$funz, true);          
						£mdvto.w$funz.movel("DET", true);         
						£ufmt1.w£funz.eval(((QCharacter) svf.get(1)).qSubst(11));   // Parametri videata di richiesta
						predsn();
						qRPJ.qJump(TAG.S1ESEF);
					} else {
						if (£G18.£g18cm.eq(£Key.£f23.byteValue())) {
							olfunz.movel(£mdvto.w$funz, true);          
							£mdvto.w$funz.movel("RFO", true);         
							£ufmt1.w£funz.eval(((QCharacter) svf.get(6)).qSubst(11)); // Parametri videata di richiesta
							predsn();
							qRPJ.qJump(TAG.S1ESEF);
						}
					}
				}
			}
		}
		
		if (£mdvto.w$funz.eq("SIN")) {
			// In SIN, F08 returns to the function saved in olfunz. If nothing was saved, it falls
			// back to DET.
			if (xfuncm.eq(£Key.£f08.byteValue())) {
				if (olfunz.eq(RPJProgramSupport.Specials.BLANKS)) 
					£mdvto.w$funz.movel("DET", true);
				else {
					£mdvto.w$funz.movel(olfunz, true); 
				}
				qRPJ.qJump(TAG.S1ESEF);
			}
		} else {
			// From any other function, F20 opens SIN. The current function is saved first so that
			// F08 can restore it.
			if (£G18.£g18cm.eq(£Key.£f20.byteValue())) {
				olfunz.movel(£mdvto.w$funz, true);        
				£mdvto.w$funz.movel("SIN", true);        
				predsn();
				qRPJ.qJump(TAG.S1ESEF);
			}
		}
		// FINE Funzioni con funzioni di scambio
	}
	
	//--------------------------------------------------------------------------------------------------
	
	public void dettag() {		
		// Jumps to S1DETT, for example after F15, restart here and run inizio and the first "RIT"
		// read again.
		qRPJ.qLabel(TAG.S1DETT); 
		inizio();
		£M5d.£m5dfu.movel("RIT", true);
		£M5d.£m5dme.movel(RPJProgramSupport.Specials.BLANKS, true);
		£M5d.£m5d();
		// Indicator 35 ends the read loop, which is assumed to be set by the M5D read. With
		// indicator 2 off, each record is written as read. With it on, rotation and detail
		// processing run instead.
		while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF)) 
				scrivi();
			else {
				elarot();
				eladet();
			}
			qRPJ.qLabel(TAG.S2DETT);
			
			// A non-blank goto value set by elakey is passed up unchanged to the caller.
			£mu_m5fuadi_goto.clear();
			elakey();
			if (£mu_m5fuadi_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

			
			// F03 and F13 leave through the goto field (G9MAIN, S2MAIN) instead of a jump, because
			// those labels belong to the caller.
			if (£G18.£g18cm.eq(£Key.£f03.byteValue())) {
				£mu_m5fuadi_goto.eval("G9MAIN");
				return;
			} else {
				if (£G18.£g18cm.eq(£Key.£f12.byteValue())) 
					qRPJ.qJump(TAG.G9DETT);
				if (£G18.£g18cm.eq(£Key.£f20.byteValue())) 
					qRPJ.qJump(TAG.G9DETT);
				if (£G18.£g18cm.eq(£Key.£f21.byteValue())) 
					qRPJ.qJump(TAG.G9DETT);
				if (£G18.£g18cm.eq(£Key.£f23.byteValue())) 
					qRPJ.qJump(TAG.G9DETT);
				if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
					£mu_m5fuadi_goto.eval("S2MAIN");
					return;
				} else {
					if (£G18.£g18cm.eq(£Key.£f15.byteValue()))
						qRPJ.qJump(TAG.S1DETT);
					if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
						((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);          
						((QIndicator) qRPJ.qIN.get(7)).eval(RPJProgramSupport.Specials.ON);          
						qRPJ.qJump(TAG.G9DETT);
					}
					// xg18cm is checked here, not £g18cm. For F15 or F18 the list is positioned at
					// its last page with a page-down, and the loop resumes at S2DETT without
					// reading a new record.
					if (xg18cm.eq(£Key.£f15.byteValue())
							|| xg18cm.eq(£Key.£f18.byteValue())) {
						£G18.£g18fu.movel("PRE", true);
						£G18.£g18me.movel("ULT", true);
						£G18.£g18cm.movel(£Key.£pagdn, true);
						£G18.£g18();
						qRPJ.qJump(TAG.S2DETT);
					}
				}
			}
			// The next record is read at the end of each pass. The first read is done before the
			// loop.
			£M5d.£m5d();
		}
			
		// Totals are printed only for the variants that set indicator 2. Indicator 4 skips the
		// first scrtot, and indicator 3 or 4 adds the finmag step.
		if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.OFF))	{
				scrtot();
			}
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)  || ((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)) { 
				finmag();
			}
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				grafi();
			}
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.OFF)) {
					// Without indicator 4, the header is int_ element 6 followed by element 10.
					// With indicator 4, the int_ array is moved starting at element 7 instead.
					£G18.£g18ri.eval(new StringBuilder().append(((QCharacter) int_.get(6)).s()).append(((QCharacter) int_.get(10)).s()).toString());
				}
				if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)) {
					£G18.£g18ri.movea(int_, 7, true);
				}
				esewri();
				oldrot.movel(RPJProgramSupport.Specials.BLANKS);
				if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF)) {
					oldesc.movel((QBufferedElement) txs.get(17), true);
				}
				else {
					oldesc.movel((QBufferedElement) txs.get(18), true);
				}
				qtaent.eval(totent);        
				qtausc.eval(totusc);          
				// Here the available quantity is incoming minus outgoing. For example, 120.500 -
				// 20.250 = 100.250. All these fields are packed 11,3, so values up to
				// 99,999,999.999 fit.
				qtadis.eval(totent.qMinus(totusc));          
				ntqtaent.eval(nttotent);         
				ntqtausc.eval(nttotusc);           
				scrtot();
			}
		}
			
		// This counts the passes of the display loop below. It starts at 1 and grows by one each
		// pass.
		£mu_m5fuadi_1.eval(1);          
		while (qRPJ.qRunnable()) {
			
			£G18.£g18fu.movel("PRE", true);
			£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
			£G18.£g18();
				
			£mu_m5fuadi_goto.clear();
			elakey();
			if (£mu_m5fuadi_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
				
			if (£G18.£g18cm.eq(£Key.£f03.byteValue())) {
				£mu_m5fuadi_goto.eval("G9MAIN");
				return;
			}
			if (£G18.£g18cm.eq(£Key.£f20.byteValue())) {
				qRPJ.qJump(TAG.G9DETT);
				// qJump alone does not leave the Java loop. The break is needed so that the G9DETT
				// label after the loop is reached.
				break;
			}
			if (£G18.£g18cm.eq(£Key.£f21.byteValue())) {
				qRPJ.qJump(TAG.G9DETT);
				break;
			}
			if (£G18.£g18cm.eq(£Key.£f23.byteValue())) {
				qRPJ.qJump(TAG.G9DETT);
				break;
			}
			if (£G18.£g18cm.eq(£Key.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9DETT);
				break;
			}
			if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
				£mu_m5fuadi_goto.eval("S2MAIN");
				return;
			}
			if (£G18.£g18cm.eq(£Key.£f15.byteValue())) {
				qRPJ.qJump(TAG.S1DETT);
				break;
			}
			if (£G18.£g18cm.eq(£Key.£f14.byteValue())) {
				// F14 runs cm14 and stays in the loop, unlike the other keys, which leave it.
				cm14();	
			}
			if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
				((QIndicator) qRPJ.qIN.get(7)).eval(RPJProgramSupport.Specials.ON);          
				((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);          
				break;
			}
			£mu_m5fuadi_1.plus(1);          
		}
			
		qRPJ.qLabel(TAG.G9DETT);
	}
	
	//--------------------------------------------------------------------------------------------------

	public static enum TAG {
		S1GEF1, S2DETT, G9MAIN,
		S2GEFI, G9CTF1, G9GEF1, S1ESEF, G9DETT, G9GRAFI,
		S1DETT, S2MAIN
		}
}
