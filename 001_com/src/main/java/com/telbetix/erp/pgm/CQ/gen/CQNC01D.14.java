package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G29;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQNC01D")
public class CQNC01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3G28 £G28;

	@Inject
	private ua3G29 £G29;

	@Inject
	private ua3G06 £G06;

	@Inject
	private ua3KEY £Key;

	protected transient QRRDataSet<CQNCOG0F> cqncogr;

	/**
	 * Titoli delle videate
	 */
	@DataDef(dimension = 7, length = 50, values = { "Dati di base", "Formato Riferimenti", "Formato Dati Addebito" })
	private QArray<QCharacter> atr;

	/**
	 * Testi passati a £G08
	 */
	@DataDef(dimension = 10, length = 19, values = "Gestione Flags")
	private QArray<QCharacter> txt;

	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fc;

	/**
	 * Valori restituiti da £G06
	 */
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;

	@DataDef(length = 100)
	private CQuc7$DS cqç$ds;
	
	private DSSF01 dssf01;

	// numero relativo di record
	private DSRN01 dsrn01;


	/**
	 * Gestione formato videata
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(length = 200)
	private DSXGES dsxges;

	/**
	 * Return code da C£CR01D
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 3)
	private QCharacter u$tinc;

	/**
	 * Modalità passata a £G28
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	/**
	 * Comando restituito da C£CR01D
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * Valore dell'indicatore 53
	 */
	@DataDef(length = 1)
	private QCharacter attwfa;

	/**
	 * Camp.per tests cod.a due caratteri
	 */
	@DataDef(length = 2)
	private QCharacter aaa002;

	/**
	 * Opzioni di visualizzazione maschere
	 */
	@DataDef(length = 1)
	private QCharacter ççwin;

	/**
	 * Occorrenze campi pgw
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;

	/**
	 * Occorrenze indicatori
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xx;

	/**
	 * Occorrenze campi
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	/**
	 * Testo campo
	 */
	@DataDef(length = 40)
	private QCharacter aaa040;

	/**
	 * Funzione scelta tramite £G08
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal f;

	/**
	 * Modo per C£CR01D
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $$$a;

	/**
	 * Tipo colloquio Work 1
	 */
	@DataDef(length = 3)
	private QCharacter wxtprc;

	/**
	 * Cod.specifico 1 Work 1
	 */
	@DataDef(length = 15)
	private QCharacter wxcod1;

	/**
	 * Cod.specifico 2 Work 1
	 */
	@DataDef(length = 15)
	private QCharacter wxcod2;

	@DataDef(length = 3)
	private QCharacter ççppre;

	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Return Code
	 */
	@DataDef(length = 1)
	private QCharacter £nstrc;

	/**
	 * Funzione
	 */
	@DataDef(length = 2)
	private QCharacter £nstfu;

	/**
	 * Codice operazione
	 */
	@DataDef(length = 1)
	private QCharacter £nstco;

	/**
	 * Tipo Cpc Partenza
	 */
	@DataDef(length = 3)
	private QCharacter £nsstc;

	/**
	 * Codice 1 Partenza
	 */
	@DataDef(length = 15)
	private QCharacter £nssc1;

	/**
	 * Codice 2 Partenza
	 */
	@DataDef(length = 15)
	private QCharacter £nssc2;

	/**
	 * Codice 3 Partenza
	 */
	@DataDef(length = 15)
	private QCharacter £nssc3;

	/**
	 * Tipo Intesta Partenza
	 */
	@DataDef(length = 3)
	private QCharacter £nssti;

	/**
	 * Tipo Cpc Destinazione
	 */
	@DataDef(length = 3)
	private QCharacter £nsdtc;

	/**
	 * Codice 1 Destinazione
	 */
	@DataDef(length = 15)
	private QCharacter £nsdc1;

	/**
	 * Codice 2 Destinazione
	 */
	@DataDef(length = 15)
	private QCharacter £nsdc2;

	/**
	 * Codice 3 Destinazione
	 */
	@DataDef(length = 15)
	private QCharacter £nsdc3;

	/**
	 * Tipo Intesta Destinazione
	 */
	@DataDef(length = 3)
	private QCharacter £nsdti;

	/**
	 * Testo nota 100 posizioni
	 */
	@DataDef(length = 100)
	private QCharacter £nssnt;

	/**
	 * Azienda x navigazione automatica
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	/**
	 * Return code da B£NAV0
	 */
	@DataDef(length = 7)
	private QCharacter £navrc;


	/**
	 * Imposta gli indicatori con i valori restituiti da £G29
	 */
	public void indi() {

		// The "REC" function is set here and auto() only fills the common fields, so £G29 runs in
		// this mode; sewin sets "GES"/"MOD" instead.
		£G29.£g29fu.movel("REC", true);
		auto();

		// E' stata chiesta la videata n° 1
		if (this.ççwin.eq(" ")) {

			// Screen 1 covers £29j entries 1 to 16. Entries 1-10 go to indicators 1-10 (left
			// character) and 40-49 (right character). Entries 11-16 go to 20-25 and 80-85. The
			// upper limit of 30 in the inner test is never reached.
			this.$d.eval(1);
			while (qRPJ.qRunnable() && $d.le(16)) {

				
				// le prime 10 occorrenze di questa videata vengono memorizzate negli indicatori "ad 1"
				if (this.$d.ge(1) && this.$d.le(10)) {
					
					((QIndicator) qRPJ.qIN.get($d)).movel(this.£G29.£29j.get($d));
					
					this.xx.eval(0);
					// For example, entry 3 gives indicator 42.
					this.xx.eval(this.$d.qPlus(39));
					
					((QIndicator) qRPJ.qIN.get(xx)).move(this.£G29.£29j.get($d));
				}
				
				// le occorrenze successive vengono memorizzate negli indicatori "ad 2" e "ad 3"
				if (this.$d.gt(10) && this.$d.le(30)) {
					
					this.xx.eval(0);
					// For example, entry 11 gives indicator 20 for the left character and
					// indicator 80 for the right one.
					this.xx.eval(this.$d.qPlus(9));
					
					((QIndicator) qRPJ.qIN.get(xx)).movel(this.£G29.£29j.get($d));
					
					this.xx.eval(0);
					this.xx.eval(this.$d.qPlus(69));
					
					((QIndicator) qRPJ.qIN.get(xx)).move(this.£G29.£29j.get($d));
				}
				
				this.$d.plus(1);
			}
		}

		if (this.ççwin.eq("4")) {

			// Screen 2 covers entries 17-24, mapped to indicators 2-9 (17-15) and 41-48 (17+24).
			// Screen 3 reuses these same indicators, so only one of the two can be shown at a
			// time.
			this.$d.eval(17);
			while (qRPJ.qRunnable() && $d.le(24)) {

				// le 8 occorrenze delle videata 2 vengono memorizzate negli indicatori "ad 2" e "ad 3"  
				if (this.$d.ge(17) && this.$d.le(27)) {
					
					this.xx.eval(0);
					this.xx.eval(this.$d.qMinus(15));
					
					((QIndicator) qRPJ.qIN.get(xx)).movel(this.£G29.£29j.get($d));
					
					this.xx.eval(0);
					this.xx.eval(this.$d.qPlus(24));
					
					((QIndicator) qRPJ.qIN.get(xx)).move(this.£G29.£29j.get($d));
				}
				
				this.$d.plus(1);
			}
		}

		if (this.ççwin.eq("6")) {

			// Screen 3 covers entries 25-32, mapped to indicators 2-9 (25-23) and 41-48 (25+16).
			this.$d.eval(25);
			while (qRPJ.qRunnable() && $d.le(32)) {

				// le 8 occorrenze della videata 3 vengono memorizzate negli indicatori "ad 2" e "ad 3"
				if (this.$d.ge(25) && this.$d.le(36)) {
					
					this.xx.eval(0);
					this.xx.eval(this.$d.qMinus(23));
					
					((QIndicator) qRPJ.qIN.get(xx)).movel(this.£G29.£29j.get($d));
					
					this.xx.eval(0);
					this.xx.eval(this.$d.qPlus(16));
					
					((QIndicator) qRPJ.qIN.get(xx)).move(this.£G29.£29j.get($d));
				}
				
				this.$d.plus(1);
			}
		}
		// completa testata pgw
		this.aaa002.movel(((QIndicator) qRPJ.qIN.get(35)), true);
		// Indicator 35 fills the left position of aaa002 and indicator 36 the right one.
		this.aaa002.move(((QIndicator) qRPJ.qIN.get(36)));
		((QIndicator) qRPJ.qIN.get(53)).eval(this.attwfa);
	}

	/**
	 * Gestione in modifica tramite £G29
	 */
	public void sewin() {

		// Function and mode must be set before auto(), because auto() is what calls £G29.
		this.£G29.£g29fu.movel("GES", true);
		this.£G29.£g29me.movel("MOD", true);
		auto();

		// E' stata scelta la videata 1
		if (this.ççwin.eq(" ")) {
			
			// copio negli indicatori "ad 1" le prime 10 occorrenze di £29j
			this.$d.eval(1);
			while (qRPJ.qRunnable() && $d.le(16)) {
				
				if (this.$d.ge(1) && this.$d.le(10)) {
					
					((QIndicator) qRPJ.qIN.get($d)).movel(this.£G29.£29j.get($d));
					
					this.xx.eval(0);
					this.xx.eval(this.$d.qPlus(39));
					
					((QIndicator) qRPJ.qIN.get(xx)).move(this.£G29.£29j.get($d));
				}
				
				// e le occorrenze successive negli indicatori "ad 2" e "ad 3"  
				if (this.$d.gt(10) && this.$d.le(30)) {
					
					this.xx.eval(0);
					this.xx.eval(this.$d.qPlus(9));
					
					((QIndicator) qRPJ.qIN.get(xx)).movel(this.£G29.£29j.get($d));
					
					this.xx.eval(0);
					this.xx.eval(this.$d.qPlus(69));
					
					((QIndicator) qRPJ.qIN.get(xx)).move(this.£G29.£29j.get($d));
				}
				
				this.$d.plus(1);
			}
		}
		// E' stata scelta la videata 2
		if (this.ççwin.eq("4")) {
			
			// copio negli indicatori "ad 2" e "ad 3" le 8 occorrenze di £29j di questa videata
			this.$d.eval(17);
			while (qRPJ.qRunnable() && $d.le(24)) {
				
				if (this.$d.ge(17) && this.$d.le(24)) {
					
					this.xx.eval(0);
					this.xx.eval(this.$d.qMinus(15));
					
					((QIndicator) qRPJ.qIN.get(xx)).movel(this.£G29.£29j.get($d));
					
					this.xx.eval(0);
					this.xx.eval(this.$d.qPlus(24));
					
					((QIndicator) qRPJ.qIN.get(xx)).move(this.£G29.£29j.get($d));
				}
				
				this.$d.plus(1);
			}
		}
		// E' stata scelta la videata 3
		if (this.ççwin.eq("6")) {
			
			// copio negli indicatori "ad 2" e "ad 3" le occorrenze di £29j di questa videata
			this.$d.eval(25);
			// Here the loop runs to entry 33, which maps to indicators 10 and 49.
			while (qRPJ.qRunnable() && $d.le(33)) {
				
				if (this.$d.ge(25) && this.$d.le(36)) {
					
					this.xx.eval(0);
					this.xx.eval(this.$d.qMinus(23));
					
					((QIndicator) qRPJ.qIN.get(xx)).movel(this.£G29.£29j.get($d));
					
					this.xx.eval(0);
					this.xx.eval(this.$d.qPlus(16));
					
					((QIndicator) qRPJ.qIN.get(xx)).move(this.£G29.£29j.get($d));
				}
				
				this.$d.plus(1);
			}
		}

		// completa testata pgw
		this.aaa002.movel(((QIndicator) qRPJ.qIN.get(35)), true);
		// Indicator 10 is always left on after a change session.
		this.aaa002.move(((QIndicator) qRPJ.qIN.get(36)));
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
	}

	/**
	 * Prepara i parametri comuni e richiama £G29
	 */
	public void auto() {
		// With no blanks between the parts, this gives "PLC-CQNC01".
		this.£G29.£g29cp.cat("PLC-CQNC", "01", 0, true);

		this.£G29.£g29fp.movel(this.u$tinc, true);
		// For example, u$tinc "ABC" gives "CQNC-ABC".
		this.£G29.£g29am.cat("CQNC-", this.u$tinc, 0, true);

		this.£G29.£29d.movea(this.atr);
		
		// carico i testi dei 36 campi
		this.i.eval(1);
		// All 36 field texts go through aaa040, so each is cut or padded to 40 characters before
		// reaching £29k.
		while (qRPJ.qRunnable() && i.le(36)) {
			
			this.aaa040.movel(this.cam.get(i), true);
			
			((QCharacter) £G29.£29k.get(i)).movel(this.aaa040, true);
			this.i.plus(1);
		}

		this.£G29.£g29();
	}

	/**
	 * Funzioni aggiuntive di gestione dati
	 */
	public void funagg() {
		
		// preparo i parametri da passare al modulo g08
		prefun();
		// azzero comunque l'area di scambio
		£G08.£08b.clear();
		// A function runs only when indicator 35 is off and £G08 returns a nonzero code in
		// £08b(1). Otherwise nothing happens.
		£G08.£g08();
		
		// se non è acceso l'indicatore 35 ed è stata scelta una funzione, la eseguo
		if (!((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON) && !((QDecimal) £G08.£08b.get(1)).eq(0)) {
			
			this.f.eval(((QNumeric) £G08.£08b.get(1)));
			esefun();
			return;
		}
	}

	/**
	 * Prepara i parametri da passare al modulo g08
	 */
	public void prefun() {
		
		this.£G08.£g08fu.eval("02");
		this.£G08.£g08me.eval("R");
		this.£G08.£g08mo.eval("A");
		this.£G08.£g08am.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

		this.£G08.£g08in.eval(this.txt.get(1));
		this.£G08.£g08te.eval(this.txt.get(2));
		this.£G08.£08a.movel(fa, true);
		this.£G08.£08b.clear();
		this.£G08.£08c.clear();
		this.fc.clear();
	}

	/**
	 * Esegue la funzione scelta
	 */
	public void esefun() {
		
		// Codes 1, 2 and 7 all open notes and differ only in the prefix set in £rprf1. Codes 4 and
		// 5 are told apart again inside gesg28. Any other code does nothing.
		if (this.f.eq(1)) {
			this.£ufmt3.£rprf1.movel("GC");
			note();
		} else if (this.f.eq(2)) {
			this.£ufmt3.£rprf1.movel("IC");
			note();
		} else if (this.f.eq(3)) {
			par3();
		} else if (this.f.eq(4) || this.f.eq(5)) {
			gesg28();
		} else if (this.f.eq(6)) {
			gesg06();
		} else if (this.f.eq(7)) {
			this.£ufmt3.£rprf1.movel("GL");
			note();
		}
	}

	/**
	 * Gestione flag del record tramite £G06
	 */
	public void gesg06() {
		// Indicator 15 on means display only ("INT"). In change mode the record lock is released
		// first so that £G06 can update the same record by relative record number.
		this.£G06.£g06fu.eval("GES");
		
		if (((QIndicator) qRPJ.qIN.get(15)).eq(Specials.ON))
			this.£G06.£g06me.eval("INT");
		else {
			this.£G06.£g06me.eval("MOD");
			cqncogr.unlock();
		}
		this.£G06.£g06ff.eval("CQNCOG0F");
		this.£G06.£g06nr.eval(this.dsrn01.$nrr01);
		this.£G06.£g06();

		((QRRDataSet) this.cqncogr).chain(dsrn01.$nrr01, (QIndicator) qRPJ.qIN.get(52), (QIndicator) qRPJ.qIN.get(60));
		// The returned values are kept only when £G06 ends with the F06 key. b£y(3) is later used
		// by gesg28.
		if (this.£G06.£g06cm.eq(£Key.£f06.byteValue()))
			this.b£y.eval(this.£G06.£06b);
	}

	/**
	 * Gestione tramite £G28
	 */
	public void gesg28() {
		if (this.f.eq(4)) {
			this.£G28.£g28cn.movel("DT", true);
			// For example, b£y(3) = "AB" gives "H3AB".
			this.£G28.£g28am.cat("H3", this.b£y.get(3), 0, true);
			this.£G28.£g28fu.movel("GES", true);
			if (((QIndicator) qRPJ.qIN.get(15)).eq(Specials.ON))
				this.£G28.£g28me.movel("15", true);
			else
				this.£G28.£g28me.movel($a, true);
			this.£G28.£g28();
		} else if (this.f.eq(5)) {
			ges_fmtpi();
		}
	}

	public void ges_fmtpi() {
		// Nothing is managed when no format code is set.
		if (this.cqç$ds.t$cqçc.eq(Specials.BLANK))
			return;
		this.£G28.£g28cn.movel("PI", true);
		this.£G28.£g28am.movel(this.cqç$ds.t$cqçc, true);
		this.£G28.£g28fu.movel("GES", true);

		// Format code "A" is always handled in mode 15, just like indicator 15.
		if (((QIndicator) qRPJ.qIN.get(15)).eq(Specials.ON) || this.cqç$ds.t$cqçc.eq("A"))
			this.£G28.£g28me.movel("15", true);
		else
			this.£G28.£g28me.movel($a, true);
		this.£G28.£g28();

        // The key returned by £G28 is kept only when £inzjt is "I".
        if(£Mub.£inzds.£inzjt.eq("I"))
        	this.dssf01.£key.eval((QString) this.£G28.£g28cm);
	}

	public void par3() {
		// With no dialogue type, the INFO message RD00001 is sent with the type code and C£CR01D
		// is not called.
		if (this.cqç$ds.t$cqçf.eq(Specials.BLANK))
		{
			this.£Dms.£dmsaz.eval("1");
			this.£Dms.£dmsti.eval("INFO");
			this.£Dms.£dmsme.eval("RD00001");
			this.£Dms.£dmsfi.eval("MSGCQ");
			this.£Dms.£dmsva.eval(this.dsxges.w$tinc);
			this.£Dms.£dmsg();
			return;
		}
		// Mode 12 is used with indicator 14 off and mode 14 with it on.
		if (((QIndicator) qRPJ.qIN.get(14)).eq(Specials.OFF))
			this.$$$a.eval(12);
		if (((QIndicator) qRPJ.qIN.get(14)).eq(Specials.ON))
			this.$$$a.eval(14);
		this.wxtprc.eval(this.cqç$ds.t$cqçf);
		this.wxcod1.eval(this.dsxges.w$tinc);
		this.wxcod2.eval(this.dsxges.w$nudo);
		// $cmd and $rtc are filled by C£CR01D.
		qRPJ.qCall("C£CR01D", new QData[] { this.$$$a, this.wxtprc, this.wxcod1, this.wxcod2, this.$cmd, this.$rtc, this.ççppre });
	}

	/**
	 * Spegne gli indicatori dal 60 in poi
	 */
	public void £ofv() {
		// The 20 zeros switch off indicators 60 to 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60,in20);
	}
	
	/**
	 * Gestione chiamate annidate
	 */
	public void £nstf() {
		
		// The return code is cleared first, so "LC" and the called programs start from blank. An
		// unknown function gives "1".
		£nstrc.move(Specials.BLANKS);

		if (this.£nstfu.eq("CC"))
			qRPJ.qCall("B£AMC6E", new QData[] { this.£nstco, this.£nsstc, this.£nssc1, this.£nssc2, this.£nssc3, this.£nssti, this.£nsdtc, this.£nsdc1, this.£nsdc2, this.£nsdc3,
					this.£nsdti, this.£nstrc });
		else if (this.£nstfu.eq("CK"))
			qRPJ.qCall("B£AMC6F", new QData[] { this.£nsstc, this.£nssc1, this.£nssc2, this.£nssc3, this.£nssti, this.£nsdc1, this.£nsdc2, this.£nsdc3, this.£nsdti, this.£nstrc });
		else if (this.£nstfu.eq("LC")) {
			// nessuna azione
		}
		else if (this.£nstfu.eq("WR"))
			qRPJ.qCall("B£AMC6H", new QData[] { this.£nsstc, this.£nssc1, this.£nssc2, this.£nssc3, this.£nssti, this.£nssnt, this.£nstrc });
		else
			this.£nstrc.movel("1");

		// All parameters are blanked after every call, so each caller must set them again before
		// calling £nstf.
		£nstfu.movel(Specials.BLANKS);
		£nstco.movel(Specials.BLANKS);
		£nsstc.movel(Specials.BLANKS);
		£nssc1.movel(Specials.BLANKS);
		£nssc2.movel(Specials.BLANKS);
		£nssc3.movel(Specials.BLANKS);
		£nssti.movel(Specials.BLANKS);
		£nsdtc.movel(Specials.BLANKS);
		£nsdc1.movel(Specials.BLANKS);
		£nsdc2.movel(Specials.BLANKS);
		£nsdc3.movel(Specials.BLANKS);
		£nsdti.movel(Specials.BLANKS);
		£nssnt.movel(Specials.BLANKS);
	}
	
	// Routine x navigazione automatica
	public void £nav() {
		
		// A blank company defaults to £pdsnp.
		if (this.£navaz.eq(Specials.BLANKS))
			this.£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		
		// When ££b£2j is "1", indicator 35 gets the result of B£NAV0. Otherwise 35 is switched off
		// first and the call result is not checked.
		if (this.£B£.b£2$ds.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				this.£navrc.eval(Specials.BLANKS);
				
				// l'esito della chiamata viene riportato nell'indicatore 35
				qRPJ.qCall("B£NAV0", new QData[] { this.£navaz, this.£navrc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			(((QIndicator) qRPJ.qIN.get(35))).eval(Specials.OFF);
			
			if (qDSP.qINKB.eq(Specials.ON)) {
				this.£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { this.£navaz, this.£navrc });
			}
		}
	}
}
