/*
 * Reads and maintains one D5NUOG0F record that holds up to 100 numbers. The record key is built
 * from the shared £fund1 area, and the function in u$funz chooses between delete, verify, write
 * and read. The caller's £funw1 is copied into £fund1 before the main body and copied back after
 * it, so every routine reads its key parts from £fund1, and flags set there, such as £fun35, go
 * back to the caller. imp0 always runs first and reads on the full five-part key. The other
 * routines re-read on the first three parts and then branch on indicator 50.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5NUOG0F;
import com.telbetix.erp.file.dbf.D5.gen.D5NUOG0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="D5NO01")
public class D5NO01 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3FUN £Fun;
	@Inject private ua3G54 £G54;

	// Record del file d5nuogr con la schiera dei numeri sovrapposta
	public static class D5NUOG extends D5NUOG0F {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=100, precision=21, scale=6, packed=true)
		@Overlay(position=40)
		public QArray<QDecimal> dnog;
	}

	/**
	 * Keyed file that every routine chains on; a record found is loaded into d5nuog.
	 */
	protected transient QKSDataSet<D5NUOG0L> d5nuogr;

	// _______________________________________________
	// DEFINE E COSTANTI DI USO GENERALE / ANDMOD
	// _______________________________________________
	@DataDef(length=10, value="D5NO01    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="D5SRC     ")
	private QCharacter £u13fi;
	@DataDef(precision=4, packed=true)
	private QDecimal index;
	/**
	 * Set to "1" by rvno when any stored number differs from u$nume, and left blank otherwise.
	 */
	@DataDef(length=1)
	private QCharacter $$nogg;
	@DataDef(precision=8, packed=true)
	private QDecimal $$dtog;
	@DataDef(precision=6, packed=true)
	private QDecimal $$orog;
	@DataDef(dimension=100, precision=20, scale=6, packed=true)
	private QArray<QDecimal> u$nume;
	private D5NUOG d5nuog;
	
	// MODULO USO GENERALE                          (ANDMOD)
	@DataDef(length=10)
	private QCharacter  £dmsrl;
	@DataDef(length=10)
	private QCharacter  £dmspt;

	// Definisco variabili entry plist
	@DataDef(length=10)
	private QCharacter u$funz;
	@DataDef(length=10)
	private QCharacter u$meto;
	
	
	// PARAMETRI IN INGRESSO
	@Entry
	public QData[] _params() {
		// Parameters in call order: function, method, the function area, and the array of 100
		// numbers that is read or written.
		return new QData[] { u$funz, u$meto, £Fun.£funw1, u$nume };
	}
	
	// RICEVE DA ESTERNO E DISTRIBUISCE PARAMETRI DA REC-DS ESTERNA A DS INTERNO
	@PreMain
	public void _entry() { 
		£Fun.£fund1.eval(£Fun.£funw1);
	}
	
	// CARICA I VALORI CHE DOVRANNO VENIRE PASSATI ALLA REC-DS
	@PostMain
	public void _exit() { 
		£Fun.£funw1.eval(£Fun.£fund1);
	}
	
	@Main
	public void _main() { 
		
		this.imp0();
		
		// Any other function value leaves only the imp0 read done and writes nothing.
		if (u$funz.eq("DEL")) {
			this.rdel();
		} else if (u$funz.eq("VER")) {
			this.rver();
		} else if (u$funz.eq("WRI")) {
			this.rmem();
		} else if (u$funz.eq("LET")) {
			this.rlet();
		}	
	}
	
	public void imp0() {
		
		// The record date and time come from £funk2 and £funk3; they are the last two key parts in
		// imp0 and are moved into the record after each later chain.
		$$dtog.movel(this.£Fun.£fund1.£funk2);
		$$orog.movel(this.£Fun.£fund1.£funk3);
		
		// The record type is the first two characters of £funt1 followed by £funp1; rdel, rmem and
		// rver repeat the same rule.
		d5nuog.dotpog.eval(this.£Fun.£fund1.£funt1.qSubst(1, 2).s() + this.£Fun.£fund1.£funp1.s());
		d5nuog.docdog.eval(this.£Fun.£fund1.£funk1);
		d5nuog.doprog.eval(this.£Fun.£fund1.£funk4);
		d5nuog.dodtog.eval($$dtog);
		d5nuog.doorog.eval($$orog);
		
		// Indicator 40 is on when no record matches all five parts; rlet tests it.
		this.d5nuogr.chain(new QBufferedData[] { d5nuog.dotpog, d5nuog.docdog, d5nuog.doprog, d5nuog.dodtog, d5nuog.doorog }, this.programSupport.qIN.get(40), false);
		// On a miss the record is cleared, so d5nuog holds no data from an earlier read.
		if (this.programSupport.qIN.get(40).eq(Specials.ON))
			d5nuog.clear();
	}
	
	public void rdel() { // PER CANCELLARE
		
		
		d5nuog.dotpog.eval(this.£Fun.£fund1.£funt1.qSubst(1, 2).s() + this.£Fun.£fund1.£funp1.s());
		d5nuog.docdog.eval(this.£Fun.£fund1.£funk1);
		d5nuog.doprog.eval(this.£Fun.£fund1.£funk4);
		
		// Only three key parts are used, so date and time do not select the record; indicator 50
		// is off when one was found.
		d5nuogr.chain(new QBufferedData[] { d5nuog.dotpog, d5nuog.docdog, d5nuog.doprog }, this.programSupport.qIN.get(50));
		
		if (this.programSupport.qIN.get(50).eq(Specials.OFF)) {
			d5nuogr.delete();
		}
	}
	
	public void rmem() { // PER SCRIVERE
		
		d5nuog.dotpog.eval(this.£Fun.£fund1.£funt1.qSubst(1, 2).s() + this.£Fun.£fund1.£funp1.s());
		d5nuog.docdog.eval(this.£Fun.£fund1.£funk1);
		d5nuog.doprog.eval(this.£Fun.£fund1.£funk4);
		
		d5nuogr.chain(new QBufferedData[] { d5nuog.dotpog, d5nuog.docdog, d5nuog.doprog }, this.programSupport.qIN.get(50));
		
		// Set after the chain because a found record overwrites these fields with its stored
		// values.
		d5nuog.dodtog.eval($$dtog);
		d5nuog.doorog.eval($$orog);
		
		// When the record is missing and the method is DEF, it is inserted with the new numbers
		// and both flags set to "1"; with any other method it is inserted with both flags blank.
		if (this.programSupport.qIN.get(50).eq(Specials.ON) && u$meto.eq("DEF")) {
			
			rista();
			d5nuog.dnog.eval(u$nume);
			d5nuog.dofl01.eval("1");
			d5nuog.dofl02.eval("1");
			d5nuogr.write();
			
		} else if (this.programSupport.qIN.get(50).eq(Specials.ON)) {
				
			rista();
			d5nuog.dnog.eval(u$nume);
			d5nuog.dofl01.eval("");
			d5nuog.dofl02.eval("");
			d5nuogr.write();
			
		} else if (this.programSupport.qIN.get(50).eq(Specials.OFF) &&  u$meto.eq("DEF")) {
				
			rvno();
			
			// SE UN NUMERO È STATO MODIFICATO RIEMPIE LA VALIDAZIONE
			if ($$nogg.eq("1")) {
				
				rista();
				d5nuog.dofl01.eval("2");
				d5nuog.dofl02.eval("1");
				d5nuogr.update();
				
			} else if (d5nuog.dofl02.eq("")) {
					
				d5nuog.dofl02.eval("1");
				d5nuogr.update();
				
			} else {
				
				d5nuogr.unlock();
				
			}
		} else if (this.programSupport.qIN.get(50).eq(Specials.OFF)) {
			
			rista();
			d5nuog.dnog.eval(u$nume);
			d5nuog.dofl01.eval("");
			d5nuog.dofl02.eval("");
			d5nuogr.update();
			
		} else {
			
			d5nuogr.unlock();
			
		}
		
	}
	
	public void rver() { // PER VERIFICARLO
		

		d5nuog.dotpog.eval(this.£Fun.£fund1.£funt1.qSubst(1, 2).s() + this.£Fun.£fund1.£funp1.s());
		d5nuog.docdog.eval(this.£Fun.£fund1.£funk1);
		d5nuog.doprog.eval(this.£Fun.£fund1.£funk4);
		
		d5nuogr.chain(new QBufferedData[] { d5nuog.dotpog, d5nuog.docdog, d5nuog.doprog }, this.programSupport.qIN.get(50));
		
		d5nuog.dodtog.eval($$dtog);
		d5nuog.doorog.eval($$orog);
		
		// A found record is always updated: dofl01 becomes "2" when u$nume differs from the stored
		// numbers and blank when they match; a missing record is only released.
		if (this.programSupport.qIN.get(50).eq(Specials.OFF)) {
			
			rvno();
			
			if ($$nogg.eq("1")) {
				
				rista();
				d5nuog.dofl01.eval("2");
				d5nuogr.update();
				
			} else {
				
				d5nuog.dofl01.eval("");
				d5nuogr.update();
				
			}
		} else {
			
			d5nuogr.unlock();
			
		}

	}
	
	public void rvno() {
		
		$$nogg.eval("");
		index.eval(1);
		
		// Walks elements 1 to 100 and stops at the first difference or when the program is asked
		// to end; a mismatch at element 3 leaves elements 4 to 100 unchecked.
		while (this.programSupport.qRunnable() && index.le(100) ) {
			
			// Se questo numero trovato è diverso 
			// allora lo segno così lo imposto
			if (d5nuog.dnog.get(index).ne(u$nume.get(index))) {
				$$nogg.eval("1");
				break;
			}
		index.plus(1);
		}
	}

	/**
	 * Depends on indicator 50 from the caller's chain: when it is on, the record is new, so the
	 * insertion date, time, user and program are filled as well as the update ones.
	 */
	public void rista () { // IMPOSTA STATO E DATI DI AGGIORNAMENTO IN D5NUOG0F
		
		d5nuog.dolive.eval("2");
		d5nuog.dostat.eval("10");
		
		// £g54 must run before £g54dt and £g54hr are read, since the current date and time are
		// taken from them.
		this.£G54.£g54();
		d5nuog.dodtag.eval(this.£G54.£g54dt);
		d5nuog.doorag.eval(this.£G54.£g54hr);
		d5nuog.dousag.eval(this.£Mub.£pdsnu);
		d5nuog.doprag.eval(this.£Mub.£mu_£pds_1.£pdsnp);
		
		if (this.programSupport.qIN.get(50).eq(Specials.ON)) {
			
			d5nuog.dodtin.eval(this.£G54.£g54dt);
			d5nuog.doorin.eval(this.£G54.£g54hr);
			d5nuog.dousin.eval(this.£Mub.£pdsnu);
			d5nuog.doprin.eval(this.£Mub.£mu_£pds_1.£pdsnp);
			
		}
	}
	
	public void rlet() {
		// Numbers are returned only for methods DEF and CALOTT, and only when imp0 found a record
		// on the full key; every other case sets £fun35 on in the area passed back to the caller.
		if (u$meto.eq("DEF") && this.programSupport.qIN.get(40).eq(Specials.OFF)) {
			u$nume.eval(d5nuog.dnog);
		} else if (u$meto.eq("CALOTT") && this.programSupport.qIN.get(40).eq(Specials.OFF)) {
			u$nume.eval(d5nuog.dnog);
		} else {
			this.£Fun.£fund1.£fun35.eval(Specials.ON);
		}
	}
	
	public void £inizi() {
			
		£dmsrl.movel("V2.R3", true);
		£dmspt.movel(Specials.BLANKS, true);
			
	}
	
	
}
