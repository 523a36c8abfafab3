package com.telbetix.erp.pgm.CQ.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON20L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRIL20F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRIL21L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQSER_10")
public class CQSER_10 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	// Modules
	@Inject protected ua3MUB £Mub;
	@Inject private ua3JAX £Jax;
	@Inject private ua3DEC £Dec;	
	@Inject private ua3G90 £G90;
	@Inject private ua3Cua36 £C£6;
	@Inject private ua3G00 £G00;
	@Inject private ua3G54 £G54;
	
	// Files
	protected transient QKSDataSet<CQCON20L> cqcon2r; // CQCON20L
	protected transient QKSDataSet<CQRIL21L> cqril2r; // CQRIL21L
	
	// Data structures
	@DataDef(dimension = 50, length = 100, values = {
			"DBGSIG    Contenuto                                          30", //
			"DBGTIP    Tipo                         OG                    20", //
			"DBGVAL    Valore                       [DBGTIP]              50", //
			"DBGDEC    Decodifica                                         50"//
	})
	private QArray<QCharacter> swkdbgmem;
	/**
	 * Row layout: label in positions 1-30, decode type in 31-32, parameter in 33-42, and value
	 * from 51 on, written by ass_val.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"Device", //
			"Utente                        OJ*USRPRF", //
			"Collaudatore                  DI", //
			"Macchina                      RICDL", //
			"Ordine                        OR", //
			"Lotto                         LO", //
			"Articolo                      AR", //
			"Fase", //
			"Campione                      NR"//
	})
	private QArray<QCharacter> smem;
	
	@DataDef(dimension = 40, length = 100, values = {
			"50Controllo Terminato", //
			"50Controllo Annullato. Dati rilevati fino ad ora sono stati persi"//
	})
	private QArray<QCharacter> errmsg;

	// Gloabal variables
	@DataDef(precision = 7, packed = true)
	private QDecimal nmem;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> cqril;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> cqcon;
	@DataDef(precision = 7, packed = true)
	private QDecimal $fas;
	@DataDef(precision = 7, packed = true)
	private QDecimal nfas;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> slegris;
	@DataDef(precision = 7, packed = true)
	private QDecimal $legris;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> slegdic;
	@DataDef(precision = 7, packed = true)
	private QDecimal $legdic;
	@DataDef(length = 50)
	private QCharacter $devnam;
	@DataDef(length = 50)
	private QCharacter devnam;
	@DataDef(length = 15)
	private QCharacter $usrnam;
	@DataDef(length = 15)
	private QCharacter usrnam;
	@DataDef(length = 15)
	private QCharacter $risnam;
	@DataDef(length = 15)
	private QCharacter risnam;
	@DataDef(length = 15)
	private QCharacter $dicnam;
	@DataDef(length = 15)
	private QCharacter dicnam;
	@DataDef(length = 15)
	private QCharacter $ordnam;
	@DataDef(length = 15)
	private QCharacter $lotnam;
	@DataDef(length = 15)
	private QCharacter $artnam;
	@DataDef(length = 15)
	private QCharacter $fasnam;
	@DataDef(length = 15)
	private QCharacter $camnam;
	
	// Program variables
	@DataDef(precision = 7, packed = true)
	private QDecimal $c;
	
	private CQRICI0F cqrici;
	@DataDef(initialized = true)
	private CQRIL20F cqril2;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_13;

	public void car_scp() { // caricamento spc

		this.$usrnam.eval((QString) this.£Mub.£pdsnu);
		
		StringBuilder g00te = new StringBuilder();
		g00te.append($devnam.qTrim().s());
		g00te.append("\\");
		g00te.append($usrnam.qTrim().s());
		this.£G00.£g00da.£g00te.eval(g00te.toString());
		this.£G00.£g00fu.eval("IN");
		this.£G00.£g00me.eval("MDE");
		this.£G00.£g00();
		
		// Inizializzazione collaudatore
		this.devnam.clear();
		this.usrnam.clear();
		
		this.$legdic.clear();
		this.$legris.clear();
		
		// SET LOWLIMIT to read from start!
		this.£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(CQ_SPC_PRO) ");
		this.£G90.£g90fu.eval("LET");
		this.£G90.£g90me.eval("SETLL");
		
		£mu_cqser_10_10.eval(1);
		while(qRPJ.qRunnable()) {
			£G90.£g90();
			// The first call runs with SETLL to position at the start of the member. Line 166 then
			// switches to READ, so every later call reads the next entry. Indicator 35 ends the
			// loop.
			if (qRPJ.qIN.get(35).eq(ON)) break;
			
			this.£G90.£g90me.eval("READ");
			if (!this.£G90.£g90ds.£g90tg.eq(" ")) {
				if ( this.£G90.£g90ds.£g90tg.eq("::Q.DEV")) {
					this.devnam.eval((QString) this.£Jax.p_rxval((this.£G90.£g90so.s()), "Nam"));
				} else if ( this.£G90.£g90ds.£g90tg.eq("::Q.USR") ) {
					this.usrnam.eval((QString) this.£Jax.p_rxval((this.£G90.£g90so.s()), "Nam"));
				}
				
				// A DIC or RIS entry is kept only while the last device and user tags read are
				// blank or match the current device and user. Because devnam and usrnam persist
				// between reads, each DEV or USR tag scopes the entries that follow it.
				if((!(this.usrnam.ne(BLANKS) && this.usrnam.ne(this.$usrnam)) && !(this.devnam.ne(BLANKS) && this.devnam.ne(this.$devnam)))) {
					if ( this.£G90.£g90ds.£g90tg.eq("::Q.DIC") ) {
						this.dicnam.eval((QString) this.£Jax.p_rxval((this.£G90.£g90so.s()), "Nam"));
						// Entries beyond the 500 slots of slegdic are dropped without notice.
						if (this.$legdic.lt(qRPJ.qElem(slegdic))) {
							this.$legdic.plus(1);
							this.slegdic.get(this.$legdic).eval(this.dicnam);
						}
					}
					else if ( this.£G90.£g90ds.£g90tg.eq("::Q.RIS") ) { 
						this.risnam.eval((QString) this.£Jax.p_rxval((this.£G90.£g90so.s()), "Nam"));
						// Entries beyond the 500 slots of slegris are dropped without notice.
						if (this.$legris.lt(qRPJ.qElem(slegris))) {
							this.$legris.plus(1);
							this.slegris.get(this.$legris).eval(this.risnam);
						}
					}
				}
			}		
			
			
			£mu_cqser_10_10.plus(1);
		}
		
		this.£G90.£g90fu.eval("LET");
		this.£G90.£g90me.eval("FINE");
		
		this.£G90.£g90();
		
		// The fallback list from £C£6 is read only when the set member gave no DIC entry at all.
		if(this.$legdic.eq(0)) { // non ho settato nessun dicastero => leggo i dicasteri associati
			this.£C£6.£c£6az.eval("1");
			this.£C£6.£c£6tc.eval("B\u00a3U");
			this.£C£6.£c£6c1.eval((QString) this.£Mub.£pdsnu);
			this.£C£6.£c£6cp.eval("R02");

			this.£C£6.£c£6();
			£mu_cqser_10_11.eval(1);
			while(qRPJ.qRunnable() && £mu_cqser_10_11.le(this.£C£6.£c£6nc)) {
				if (this.$legdic.lt(qRPJ.qElem(this.slegdic))) {
					this.$legdic.plus(1);
					// $legdic starts at zero here and grows by one each turn until the array is
					// full, so it indexes the same element of £c£c as the loop counter.
					this.slegdic.get(this.$legdic).eval((QString) this.£C£6.£c£c.get(this.$legdic));
				}
				£mu_cqser_10_11.plus(1);
			}
		}
		
		if(this.$legris.eq(0)) { // non ho settato nessun ris umano => leggo i ris umani associati
			this.£C£6.£c£6az.eval("1");
			this.£C£6.£c£6tc.eval("B\u00a3U");
			this.£C£6.£c£6c1.eval((QString) this.£Mub.£pdsnu);
			this.£C£6.£c£6cp.eval("R01");

			this.£C£6.£c£6();
			£mu_cqser_10_12.eval(1);
			while(qRPJ.qRunnable() && £mu_cqser_10_12.le(this.£C£6.£c£6nc)) {
				if (this.$legris.lt(qRPJ.qElem(this.slegris))) {
					this.$legris.plus(1);
					// $legris starts at zero here, so it stays in step with the loop counter while
					// slegris has room.
					this.slegris.get(this.$legris).eval((QString) this.£C£6.£c£c.get(this.$legris));
				}
				£mu_cqser_10_12.plus(1);
			}

		}
	}
	
	public void ffindic() {
		// Once nfas passes $fas, the counter restarts at 1, a CLOSE action is added and message 1
		// is shown.
		if ( this.nfas.gt(this.$fas) ) {
			this.nfas.eval(1);
			this.£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"CLOSE\"/></Actions>");
			this.£Jax.£jax_add();
			// Each errmsg row holds a two-character level followed by the text. For example,
			// "50Controllo Terminato" gives level "50" and text "Controllo Terminato".
			this.£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) this.errmsg.get(1).qSubst(3));
			this.£Jax.£jaxdsmsg.£jaxmliv.eval((QString) this.errmsg.get(1).qSubst(1, 2));
			this.£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
			this.£Jax.£jax_bmes();
			return;
		}
		this.£Jax.£jaxdsogg.£jaxk1.eval("1");
		this.£Jax.£jax_addo();
	}
	
	public void fexit() {
		// Indicator 99 turns on only if at least one cqril or cqcon entry is processed, so message
		// 2 is shown only then.
		this.qRPJ.qIN.get(99).eval(OFF);
		// Cancellazione rilevazioni dei controlli in cqril
		$c.eval(1);
		// The scan stops at the first blank entry or after 999 entries. Entries after a blank one
		// are never reached.
		while(qRPJ.qRunnable() && $c.le(999) && !this.cqril.get($c).eq(" ")) {
			this.qRPJ.qIN.get(99).eval(ON);
			this.cqril2.mçtcic.eval((QString) this.cqrici.lçtcic);
			this.cqril2.mçdado.eval(this.£G54.£g54dt);
			this.cqril2.mçidct.eval((QString) this.cqril.get($c));
			
			// Positions by tcic, idct and date, then deletes every record that reade returns for
			// that full key.
			this.cqril2r.setll(cqril2.mçtcic, cqril2.mçidct, cqril2.mçdado);
			£mu_cqser_10_13.eval(1);
			while(qRPJ.qRunnable()) {
				this.cqril2r.reade(cqril2.mçtcic, cqril2.mçidct, cqril2.mçdado);
				if (this.qRPJ.qEof(this.cqril2r).b()) break;
				this.cqril2r.delete();
				
				£mu_cqser_10_13.plus(1);
			}
			
			this.$c.plus(1);
		}
		// Cancellazione controlli in cqcon
		this.$c.eval(1);
		while(this.qRPJ.qRunnable() && this.$c.le(999) && !this.cqcon.get(this.$c).eq(" ")) {
			this.qRPJ.qIN.get(99).eval(ON);
			cqcon2r.delete(this.cqcon.get(this.$c), null);
			this.$c.plus(1);
		}
		
		if(qRPJ.qIN.get(99).b()) {
			this.£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) this.errmsg.get(2).qSubst(3)); 
			this.£Jax.£jaxdsmsg.£jaxmliv.eval((QString) this.errmsg.get(2).qSubst(1, 2)); 
			this.£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
			this.£Jax.£jax_bmes();
		}
		
		this.nfas.eval(1);
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"CLOSE\"/></Actions>");
		this.£Jax.£jax_add();
	}
	
	public void fdbgmem() {
		this.£Jax.£jaxswk.eval(this.swkdbgmem);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		// Fills the value column from position 51 of each smem row before the rows are exported.
		this.ass_val();
		this.nmem.eval(1);
		while(this.qRPJ.qRunnable() && this.nmem.le(qRPJ.qElem(smem))) {
			if (!this.smem.get(this.nmem).eq(" ")) {
				// Decodifica membro campione
				this.£Dec.£decde.clear();
				this.£Dec.£dectp.eval((QString) this.smem.get(this.nmem).qSubst(31, 2));
				this.£Dec.£decpa.eval((QString) this.smem.get(this.nmem).qSubst(33, 10));
				this.£Dec.£deccd.eval((QString) this.smem.get(this.nmem).qSubst(51));
				if ( this.£Dec.£dectp.ne(BLANKS) ) this.£Dec.£dec();
				
				// Riga da esportare
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.smem.get(this.nmem).qSubst(1, 30).qTrim().s().concat("|").concat(this.smem.get(this.nmem).qSubst(31, 20).qTrim().s())
				.concat("|").concat(this.£Dec.£deccd.qTrim().s()).concat("|").concat(this.£Dec.£decde.qTrim().s()).concat("|"));
				
				// Scrittura riga
				this.£Jax.£jax_arig();
			}
			nmem.eval(nmem.i() + 1);
		}
		
		this.£Jax.£jax_arig_f();
	}
	
	/**
	 * The row index must match the order of the smem values: device, user, dic, ris, order, lot,
	 * article, phase, sample.
	 */
	public void ass_val() {
		// Devnam
		this.smem.get(1).qSubst(51).eval(this.$devnam);

		// Operatore
		this.smem.get(2).qSubst(51).eval(this.$usrnam);

		this.smem.get(3).qSubst(51).eval(this.$dicnam);
		this.smem.get(4).qSubst(51).eval(this.$risnam);

		this.smem.get(5).qSubst(51).eval(this.$ordnam);
		this.smem.get(6).qSubst(51).eval(this.$lotnam);
		this.smem.get(7).qSubst(51).eval(this.$artnam);
		this.smem.get(8).qSubst(51).eval(this.$fasnam);
		this.smem.get(9).qSubst(51).eval(this.$camnam);
	}
	
	public void fin0() {
		this.£Jax.£jax_fin0();
	}	
	
	public void £jax_log() {}
}
