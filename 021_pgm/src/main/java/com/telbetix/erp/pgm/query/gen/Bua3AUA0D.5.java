package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0L;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£AUA0D")
public class Bua3AUA0D {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3G08 £G08;
	
	@FileDef(info = "dsrn01")
	protected QKSDataSet<AUTOAP0L> b£xxxx1;
	
	@DataDef(dimension = 10, length = 50, values = { "2         Modifica", "5         Visualizza" })
	private QArray<QCharacter> sc0;
	@DataDef(dimension = 6, precision = 2, packed = true)
	private QArray<QDecimal> saz;	
	@DataDef(length = 100)
	private Bua3P$DS b£p$ds;
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;
	private ua3USFC1 £usfc1;	
	
	@DataDef(length = 10)
	private QCharacter £mu_b£aua0d_goto;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 8)
	private QCharacter aaa008;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal j;
	@DataDef(precision = 5, packed = true)
	private QDecimal in;
	@DataDef(length = 1)
	private QCharacter az;
	@DataDef(length = 2)
	private QCharacter $$opzi;
	@DataDef(length = 3)
	private QCharacter $$sett;
	@DataDef(length = 2)
	private QCharacter $$subs;
	@DataDef(length = 15)
	private QCharacter $$elem;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 10)
	private QCharacter kkcod1;
	@DataDef(length = 40)
	private QCharacter kkcod2;
	@DataDef(length = 10)
	private QCharacter kkcod3;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 10)
	private QCharacter $$cod1;
	@DataDef(length = 40)
	private QCharacter $$cod2;
	
	/*
	 * Gestione delle opzioni digitate sui campi codice: un valore diverso da 2 e 5
	 * viene scelto tramite £G08, le opzioni 2 e 5 richiamano B£AR16.
	 */
	public void ctct() {
		£G08.£08a.clear();
		£G08.£08a.movel(sc0);
		£G08.£g08fu.movel("02", true);
		£G08.£g08me.movel("R", true);
	
		eseguiTutto: {
		
			// Any other non-blank option is replaced by the sc0 entry picked through £G08, so the
			// 2/5 checks further down act on that pick in this same call.
			if (£usfc1.cçcod3.ne(Specials.BLANKS) && !£usfc1.cçcod3.eq("2") && !£usfc1.cçcod3.eq("5")) {
				
				// Costruzione del buffer
				£G08.£08b.clear();
				£G08.£g08in.movel(txt.get(1), true);
				£G08.£g08te.movel(txt.get(2), true);
				£G08.£g08();
				// Estrai l'indice dell'azione scelta
				j.eval(£G08.£08b.get(1));
				
				// A zero index goes back to S1MAIN and skips all remaining fields.
				if (j.ne(0))
					£usfc1.cçcod3.movel(sc0.get(j), true);
				else {
					£mu_b£aua0d_goto.eval("S1MAIN");
					break eseguiTutto;
				}
				
			}
			
			// cod1 options count only while indicator 41 is on; when it is off, the field is
			// blanked further down.
			if (qRPJ.qIN.get(41).eq(Specials.ON) && £usfc1.cçcod1.ne(Specials.BLANKS) && !£usfc1.cçcod1.eq("2") && !£usfc1.cçcod1.eq("5")) {				
				
				// Costruzione del buffer
				£G08.£08b.clear();
				£G08.£g08in.movel(txt.get(3), true);
				£G08.£g08te.movel(txt.get(4), true);
				£G08.£g08();
				// Estrai l'indice dell'azione scelta
				j.eval(£G08.£08b.get(1));
			
				if (j.ne(0))
					£usfc1.cçcod1.movel(sc0.get(j), true);
				else {
					£mu_b£aua0d_goto.eval("S1MAIN");
					break eseguiTutto;
				}
				
			}
			
			if (£usfc1.cçsipr.ne(Specials.BLANKS) && !£usfc1.cçsipr.eq("5") && !£usfc1.cçsipr.eq("2")) {				
								
				// Costruzione del buffer
				£G08.£08b.clear();
				£G08.£g08in.movel(txt.get(5), true);
				£G08.£g08te.cat(txt.get(6), b£p$ds.t$sipr, 0, true);
				£G08.£g08();
				// Estrai l'indice dell'azione scelta
				j.eval(£G08.£08b.get(1));
			
				if (j.ne(0))
					£usfc1.cçsipr.movel(sc0.get(j), true);
				else {
					£mu_b£aua0d_goto.eval("S1MAIN");
					break eseguiTutto;
				}
				
			}
			
			// Only one typed 2 or 5 is acted on per call, checked in the order cod3, cod1, sipr;
			// each branch leaves the block, so the next field waits for another pass.
			if (£usfc1.cçcod3.eq("5")) {
				
				// The option is blanked before B£AR16 runs so the same request is not handled
				// again on the next pass.
				£usfc1.cçcod3.movel(Specials.BLANKS);
				$$opzi.movel("05");
				$$sett.movel("B£P");
				$$subs.movel(Specials.BLANKS);
				$$elem.movel(£usfc1.c$cod3, true);
				ar16();
				£mu_b£aua0d_goto.eval("S1MAIN");
				break eseguiTutto;
				
			} else if (£usfc1.cçcod3.eq("2")) {
				
				£usfc1.cçcod3.movel(Specials.BLANKS);
				$$opzi.movel("02");
				$$sett.movel("B£P");
				$$subs.movel(Specials.BLANKS);
				$$elem.movel(£usfc1.c$cod3, true);
				ar16();
					
				imp1();
				decg();
				car1();
				
				// Se car1 ha già impostato un goto esci senza modificarlo
				if (£mu_b£aua0d_goto.ne(Specials.BLANK)) {
					break eseguiTutto;
				}
				
				£mu_b£aua0d_goto.eval("S1MAIN");
				break eseguiTutto;
			}			
			
			if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
				
				£usfc1.cçcod1.movel(Specials.BLANKS);
				
			} else if (£usfc1.cçcod1.eq("5")) {
				
				£usfc1.cçcod1.movel(Specials.BLANKS);
				$$opzi.movel("05");
				$$sett.movel("B£U");
				$$subs.movel(Specials.BLANKS);
				$$elem.movel(£usfc1.c$cod1, true);
				ar16();
				£mu_b£aua0d_goto.eval("S1MAIN");
				break eseguiTutto;
				
			} else if (£usfc1.cçcod1.eq("2")) {
				
				£usfc1.cçcod1.movel(Specials.BLANKS);
				$$opzi.movel("02");
				$$sett.movel("B£U");
				$$subs.movel(Specials.BLANKS);
				$$elem.movel(£usfc1.c$cod1, true);
				ar16();
				
				imp1();
				decg();
				car1();
				
				// Se car1 ha già impostato un goto esci senza modificarlo
				if (£mu_b£aua0d_goto.ne(Specials.BLANK)) {
					break eseguiTutto;
				}
				
				£mu_b£aua0d_goto.eval("S1MAIN");
				break eseguiTutto;
				
			}
			
			if (£usfc1.cçsipr.eq("5")) {
				
				£usfc1.cçsipr.movel(Specials.BLANKS);
				$$opzi.movel("05");
				$$sett.movel("B£S");
				// For B£S the subsection comes from t$sipr and the element is the fixed "!", not a
				// code field.
				$$subs.movel(b£p$ds.t$sipr);
				$$elem.movel("!", true);
				ar16();
				£mu_b£aua0d_goto.eval("S1MAIN");
				break eseguiTutto;
				
			} else if (£usfc1.cçsipr.eq("2")) {
				
				£usfc1.cçsipr.movel(Specials.BLANKS);
				$$opzi.movel("02");
				$$sett.movel("B£S");
				$$subs.movel(b£p$ds.t$sipr);
				$$elem.movel("!", true);				
				ar16();
				
				imp1();
				decg();
				car1();
				
				// Se car1 ha già impostato un goto esci senza modificarlo
				if (£mu_b£aua0d_goto.ne(Specials.BLANK)) {
					break eseguiTutto;
				}
				
				£mu_b£aua0d_goto.eval("S1MAIN");
				break eseguiTutto;
				
			}
			
		}
		
	}

	/*
	 * Controlla il primo campo ALV* valorizzato e cerca il relativo record;
	 * se il controllo è stato eseguito pulisce i campi ALV* e imposta il goto a G9MAIN.
	 */
	public void ctca() {
		
		// Indicator 40 starts off so that only a dfza call made in this pass can turn it on; every
		// clearing step below depends on it.
		qRPJ.qIN.get(40).eval(Specials.OFF);
			
		// Only the first non-blank ALV field is checked, in the order alvs, alva, alv1, alv2,
		// alvb, alv3; alva also needs t$b£ua to be non-blank.
		if (£usfc1.c$alvs.ne(Specials.BLANKS)) {
			
			in.eval(1); 
			az.movel(£usfc1.c$alvs);
			dfza();
			
		} else if (£usfc1.c$alva.ne(Specials.BLANKS) && b£u$ds.t$b£ua.ne(Specials.BLANKS)) {
			
			$$cod1.cat("**", b£u$ds.t$b£ua, true);
			in.eval(2);
			az.movel(£usfc1.c$alva);
			dfza();
			
		} else if (£usfc1.c$alv1.ne(Specials.BLANKS)) {
			
			$$cod1.movel("**", true);
			in.eval(3);
			az.movel(£usfc1.c$alv1);
			dfza();
			
		} else if (£usfc1.c$alv2.ne(Specials.BLANKS)) {
			
			$$cod1.movel(£usfc1.c$cod1, true);
			$$cod2.movel("**", true);
			in.eval(4);
			az.movel(£usfc1.c$alv2);
			dfza();
			
		} else if (£usfc1.c$alvb.ne(Specials.BLANKS)) {
			
			aaa002.movel(£usfc1.c$cod1, true);
			// movel takes the left 2 characters and move the right 8, so a code of "**12345678"
			// gives "**" and "12345678", and the key becomes "**12345678".
			aaa008.move(£usfc1.c$cod1, true);
					
			if(aaa002.ne("**")) {
				
				$$cod1.cat("**", b£u$ds.t$b£ua, true);
				$$cod2.movel("**", true);
				
			}
			
			if(aaa002.eq("**")) {
				
				$$cod1.cat("**", aaa008, true);
				$$cod2.movel("**", true);
				
			} 
			
			in.eval(5);
			az.movel(£usfc1.c$alvb);
			dfza();
			
		} else if (£usfc1.c$alv3.ne(Specials.BLANKS)) {
			
			$$cod1.movel("**", true);
			$$cod2.movel("**", true);
			in.eval(6);
			az.movel(£usfc1.c$alv3);
			dfza();
			
		}
		
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			$rtc.movel("UPDATE", true);
			
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			£usfc1.c$alvs.movel(Specials.BLANKS);
		
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			£usfc1.c$alva.movel(Specials.BLANKS);
				
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			£usfc1.c$alv1.movel(Specials.BLANKS);
		
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			£usfc1.c$alv2.movel(Specials.BLANKS);
		
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			£usfc1.c$alvb.movel(Specials.BLANKS);
		
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			£usfc1.c$alv3.movel(Specials.BLANKS);
		
		// G9MAIN is set only after a check ran; otherwise the goto value is left unchanged.
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			£mu_b£aua0d_goto.eval("G9MAIN");
			return;
		}
				
	}
	
	/*
	 * Compone la chiave per il caso in, legge il record su b£xxxx1
	 * e imposta $a secondo l'esito.
	 */
	public void dfza() {
		
		qRPJ.qIN.get(40).eval(Specials.ON);
		
		// The starting value comes from the saz entry picked by in, which the callers set from 1
		// to 6 to match the six entries.
		$a.eval(saz.get(in));
		
		// With "4" no read is done, so the saz value is kept apart from the 12 to 14 mapping
		// below.
		if (az.ne("4")) {
			
			if (in.eq(1)) {
				
				kkcod1.movel(£usfc1.c$cod1, true);
				kkcod2.movel(£usfc1.c$cod2, true);
				
			} else if (in.eq(2)) {
				
				kkcod1.cat("**", b£u$ds.t$b£ua, true);
				kkcod2.movel(£usfc1.c$cod2, true);
				
			} else if (in.eq(3)) {
				
				kkcod1.movel("**", true);
				kkcod2.movel(£usfc1.c$cod2, true);
				
			} else if (in.eq(4)) {
				
				kkcod1.movel(£usfc1.c$cod1, true);
				kkcod2.movel("**", true);
				
			} else if (in.eq(5)) {
				
				kkcod1.cat("**", b£u$ds.t$b£ua, true);
				kkcod2.movel("**", true);
				
			} else if (in.eq(6)) {
				
				kkcod1.movel("**", true);
				kkcod2.movel("**", true);
								
			}
			
			kkcod3.movel(£usfc1.c$cod3, true);
			// Indicator 52 receives the outcome of the read: on gives 11, off gives 12.
			b£xxxx1.chain(new QBufferedData[] { kkcod1, kkcod2, kkcod3 }, qRPJ.qIN.get(52));
			
			if (qRPJ.qIN.get(52).eq(Specials.ON))
				$a.eval(11);
			
			if (qRPJ.qIN.get(52).eq(Specials.OFF))
				$a.eval(12);
			
		}
		
		// This matters only when a "4" keeps a saz value of 12.
		if (az.eq("4") && $a.eq(12))
			$a.eval(14);
			
	}

	public void ar16() {
		// All four fields are passed as they stand, so each caller must set every one of them
		// first.
		qRPJ.qCall("B£AR16", $$opzi, $$sett, $$subs, $$elem);
	}

	
}
