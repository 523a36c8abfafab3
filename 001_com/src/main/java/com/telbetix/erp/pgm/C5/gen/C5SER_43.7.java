package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5SER_43")
public class C5SER_43 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject private ua3D5C £D5c;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3UIB £Uib;
	@Inject private ua3PE8 £Pe8;

	protected transient QKSDataSet<D5COSO0L> d5cosor;

	@DataDef(length=100)
	private D5O$DS d5o$ds;
	
	@DataDef(length = 3)
	private QCharacter xmet;
	@DataDef(precision=2, packed=true)
	private QDecimal $or;

	private ua3D52DS £d52ds;
	@DataDef(precision=5, packed=true) private QDecimal $x;
	@DataDef(dimension=20, length=4) private QArray<QCharacter> $ese;
	@DataDef(dimension=20, length=10) private QArray<QCharacter> $dtf;
	@DataDef(dimension=20, length=30000) private QArray<QCharacter> xd5c;
	
	private Kuc7CF kçcf;
	@DataDef(length=8) private QCharacter a8;
	@DataDef(length=10) private QCharacter oçaa;
	@DataDef(length=10) private QCharacter oçes;
	@DataDef(length=2) private QCharacter oçme;
	@DataDef(precision=5, packed=true) private QDecimal $ig;
	@DataDef(precision=11, packed=true) private QDecimal recordCounter;
	@DataDef(length=10) private QCharacter xxfunz;
	@DataDef(length=10) private QCharacter xxmeto;
	@DataDef(dimension=99, length=2) private QArray<QCharacter> $ope;
	@DataDef(precision=5) private QDecimal o$ne;
	@DataDef(length=2) private QCharacter a2;
	@DataDef(precision=5, packed=true) private QDecimal $op;

	public void sl_dat() {
		// Each load resets $ig so that re_dat reads d52 again from entry 1. Any other method loads
		// nothing and leaves $ig as it was.
		if (xmet.eq("IND")) {
			carin();
			$ig.eval(0);
		} else if (xmet.eq("FAT")) {
			carfa();
			$ig.eval(0);
		} else if (xmet.eq("BIL")) {
			carbi();
			$ig.eval(0);
		}	
	}

	// Carica esercizi e date di riferimento
	public void cares() {
		// Se invariato non ricalcola
		if (kçcf.kçaz.eq(oçaa) &&
				  kçcf.kçes.eq(oçes) &&
				  kçcf.k$ne.eq(o$ne) &&
				  kçcf.kçme.eq(oçme)) 
			return;
		// Se cambiato salva i valori
		oçaa.eval(kçcf.kçaz);
		oçes.eval(kçcf.kçes);
		o$ne.eval(kçcf.k$ne);
		oçme.eval(kçcf.kçme);
		// Periodo relativo (esercizio attuale)
		£Pe8.£pe8fu.eval("DER");
		£Pe8.£pe8me.eval("DAE");
		£Pe8.£pe8ds.£pe8ei.eval(kçcf.kçes);
		// Codice ditta/Azienda
		£Pe8.£pe8ds.£pe8az.eval(kçcf.kçaz);
		£Pe8.£pe8();
		$ese.get(1).eval((QString) £Pe8.£pe8ds.£pe8eo);
		$dtf.get(1).eval((QString) qRPJ.qEditc(£Pe8.£pe8ds.£pe8df, "X"));
		if (kçcf.kçme.ne(" ")) {
			a8.movel(£Pe8.£pe8ds.£pe8di, true);
			// a8 holds the start date as YYYYMMDD, so positions 5-6 are its month. If the
			// requested month falls before it, the start date replaces the end date and supplies
			// the year.
			if(kçcf.kçme.lt(a8.qSubst(5, 2)))
				$dtf.get(1).eval((QString) qRPJ.qEditc(£Pe8.£pe8ds.£pe8di, "X"));
			// Keeps the year and sets the day to 01, e.g. 20231231 with month 03 gives 20230301,
			// which £da8 then converts.
			$dtf.get(1).qSubst(5).eval(kçcf.kçme.s() + "01");
			// Data
			£Da8.£da8ia.eval((QString) $dtf.get(1));
			// Formato in ingresso
			£Da8.£da8if.eval("*YYMD");
			// Formato in uscita
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8a2.eval("FGM");
			£Da8.£da8o2.eval("31");
			£Da8.£da8();
			$dtf.get(1).eval((QString) qRPJ.qEditc(£Da8.£da8on, "X"));
		}
		// Periodi relativi (esercizi precedenti)
		$x.eval(2);
		// Slots run from 1 to k$ne and index arrays of 20 entries. Slot 1 is always filled above.
		while (qRPJ.qRunnable() && $x.le(kçcf.k$ne)) {
			£Pe8.£pe8fu.eval("REL");
			£Pe8.£pe8me.eval("ESEPRE");
			// Each earlier period is looked up from the one in the slot before it, so slot x needs
			// slot x-1 filled first.
			£Pe8.£pe8ds.£pe8ei.eval((QString) $ese.get($x.i() - 1));
			£Pe8.£pe8ds.£pe8az.eval(kçcf.kçaz);
			£Pe8.£pe8();
			if (qRPJ.qIN.get(35).b()) {
				// Indicator 35 on means no earlier period was found, so the count is cut to the
				// slots already filled. carin, carfa and carbi then loop only over those.
				kçcf.k$ne.eval($x.i() - 1);
				break;
			}
			$ese.get($x).eval((QString) £Pe8.£pe8ds.£pe8eo);
			$dtf.get($x).eval((QString) qRPJ.qEditc(£Pe8.£pe8ds.£pe8df, "X"));
			if (kçcf.kçme.ne(" ")) {
				a8.movel(£Pe8.£pe8ds.£pe8di, true);
				if(kçcf.kçme.lt(a8.qSubst(5, 2)))
					$dtf.get($x).eval((QString) qRPJ.qEditc(£Pe8.£pe8ds.£pe8di, "X"));
				$dtf.get($x).qSubst(5).eval(kçcf.kçme.s() + "01");
				// Data
				£Da8.£da8ia.eval((QString) $dtf.get($x));
				// Formato in ingresso
				£Da8.£da8if.eval("*YYMD");
				// Formato in uscita
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8a1.eval("CT");
				£Da8.£da8a2.eval("FGM");
				£Da8.£da8o2.eval("31");
				£Da8.£da8();
				$dtf.get($x).eval((QString) qRPJ.qEditc(£Da8.£da8on, "X"));
			}
			$x.plus(1);
		}
	}
	
	public void carin() {
		if (kçcf.kçcn.eq(£B£.b£2$ds.££b£2a) && kçcf.kçtc.eq("AZI")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(kçcf.k$ne)) {
				£D5c.d5coso.d$trot.eval(kçcf.kçtv);
				calsr();
				$x.plus(1);
			}
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(kçcf.k$ne)) {
			// d$trot is set before each calsr because calsr fills every other key field but not
			// that one.
			£D5c.d5coso.d$trot.eval(kçcf.kçtf);
			calsr();
			$x.plus(1);
		}
		// Per tutte le I
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(kçcf.k$ne)) {
			£D5c.d5coso.d$trot.eval(kçcf.kçti);
			calsr();
			$x.plus(1);
		}
		// Per tutte le date memorizzate
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(kçcf.k$ne)) {
			// Chiave parziale
			£D5c.£d5cco.eval(kçcf.kçte);
			£D5c.£d5ccd.eval(kçcf.kçcn);
			£D5c.£d5cte.eval(kçcf.kçti);
			£D5c.£d5cc1.eval((QString) $ese.get($x));
			£D5c.£d5cc2.eval(" ");
			£D5c.£d5cc3.eval(" ");
			£D5c.£d5cpe.eval((QString) $dtf.get($x));
			d5cosor.chain(new QBufferedData[]{£D5c.£d5cco, £D5c.£d5ccd, £D5c.£d5cte,
	        		£D5c.£d5cc1, £D5c.£d5cc2, £D5c.£d5cc3, £D5c.£d5cpe});
			if (!qRPJ.qFound(d5cosor).b()) {
				// Clearing first keeps data of the previous slot out. The key fields are then
				// rebuilt, so a missing record still yields a keyed entry in xd5c.
				£D5c.d5coso.clear();
				// Chiave scadenzario
				£D5c.d5coso.d$tipa.eval((QString) £D5c.£d5cco);
				£D5c.d5coso.d$codi.eval((QString) £D5c.£d5ccd);
				£D5c.d5coso.d$trot.eval((QString) £D5c.£d5cte);
				£D5c.d5coso.d$cod1.eval((QString) £D5c.£d5cc1);
				£D5c.d5coso.d$cod2.eval((QString) £D5c.£d5cc2);
				£D5c.d5coso.d$cod3.eval((QString) £D5c.£d5cc3);
				£D5c.d5coso.d$dtva.eval((QString) £D5c.£d5cpe);				
			}
			// Unlike carfa and carbi, the record is stored without calling £d5c, so it holds what
			// the chain read or the keyed empty record.
			xd5c.get($x).eval(£D5c.d5coso);
			$x.plus(1);
		}		
		£D5c.£d5cfu.eval("SIG");
		£D5c.£d5cme.eval(" ");
		£D5c.£d5cco.eval(kçcf.kçte);
		£D5c.£d5ccd.eval(kçcf.kçcn);
		£D5c.£d5cte.eval(kçcf.kçti);
		// $x is the value the loop left, one past the last slot it handled.
		£D5c.£d5cc1.eval((QString) $ese.get($x));
		£D5c.£d5cc2.eval(" ");
		£D5c.£d5cc3.eval(" ");
		£D5c.£d5cpe.eval((QString) $dtf.get($x));
		£D5c.£d5c();
	}

	// Registrazioni di fatturazione
	public void carfa() {
		// Per tutte le date memorizzate
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(kçcf.k$ne)) {
			£D5c.£d5cfu.eval("CAR");
			£D5c.£d5cme.eval(" ");
			// Chiave parziale
			£D5c.£d5cco.eval(kçcf.kçte);
			£D5c.£d5ccd.eval(kçcf.kçcn);
			£D5c.£d5cte.eval(kçcf.kçtf);
			£D5c.£d5cc1.eval((QString) $ese.get($x));
			£D5c.£d5cc2.eval(" ");
			£D5c.£d5cc3.eval(" ");
			£D5c.£d5cpe.eval((QString) $dtf.get($x));
			d5cosor.chain(new QBufferedData[]{£D5c.£d5cco, £D5c.£d5ccd, £D5c.£d5cte,
	        		£D5c.£d5cc1, £D5c.£d5cc2, £D5c.£d5cc3, £D5c.£d5cpe});
			if (!qRPJ.qFound(d5cosor).b()) {
				£D5c.d5coso.clear();
				// Chiave scadenzario
				£D5c.d5coso.d$tipa.eval((QString) £D5c.£d5cco);
				£D5c.d5coso.d$codi.eval((QString) £D5c.£d5ccd);
				£D5c.d5coso.d$trot.eval((QString) £D5c.£d5cte);
				£D5c.d5coso.d$cod1.eval((QString) £D5c.£d5cc1);
				£D5c.d5coso.d$cod2.eval((QString) £D5c.£d5cc2);
				£D5c.d5coso.d$cod3.eval((QString) £D5c.£d5cc3);
				£D5c.d5coso.d$dtva.eval((QString) £D5c.£d5cpe);				
			}
			£D5c.£d5c();
			xd5c.get($x).eval(£D5c.d5coso);
			$x.plus(1);
		}		
		£D5c.£d5cfu.eval("SIG");
		£D5c.£d5cme.eval(" ");
		£D5c.£d5cco.eval(kçcf.kçte);
		£D5c.£d5ccd.eval(kçcf.kçcn);
		£D5c.£d5cte.eval(kçcf.kçtf);
		£D5c.£d5cc1.eval((QString) $ese.get($x));
		£D5c.£d5cc2.eval(" ");
		£D5c.£d5cc3.eval(" ");
		£D5c.£d5cpe.eval((QString) $dtf.get($x));
		£D5c.£d5c();
	}

	// Registrazioni di bilancio
	public void carbi() {
		// Per tutte le date memorizzate
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(kçcf.k$ne)) {
			£D5c.£d5cfu.eval("CAR");
			£D5c.£d5cme.eval(" ");
			// Chiave parziale
			£D5c.£d5cco.eval(kçcf.kçte);
			£D5c.£d5ccd.eval(kçcf.kçcn);
			£D5c.£d5cte.eval(kçcf.kçtv);
			£D5c.£d5cc1.eval((QString) $ese.get($x));
			£D5c.£d5cc2.eval(" ");
			£D5c.£d5cc3.eval(" ");
			£D5c.£d5cpe.eval((QString) $dtf.get($x));
			d5cosor.chain(new QBufferedData[]{£D5c.£d5cco, £D5c.£d5ccd, £D5c.£d5cte,
	        		£D5c.£d5cc1, £D5c.£d5cc2, £D5c.£d5cc3, £D5c.£d5cpe});
			if (!qRPJ.qFound(d5cosor).b()) {
				£D5c.d5coso.clear();
				// Chiave scadenzario
				£D5c.d5coso.d$tipa.eval((QString) £D5c.£d5cco);
				£D5c.d5coso.d$codi.eval((QString) £D5c.£d5ccd);
				£D5c.d5coso.d$trot.eval((QString) £D5c.£d5cte);
				£D5c.d5coso.d$cod1.eval((QString) £D5c.£d5cc1);
				£D5c.d5coso.d$cod2.eval((QString) £D5c.£d5cc2);
				£D5c.d5coso.d$cod3.eval((QString) £D5c.£d5cc3);
				£D5c.d5coso.d$dtva.eval((QString) £D5c.£d5cpe);				
			}
			£D5c.£d5c();
	        xd5c.get($x).eval(£D5c.d5coso);
			$x.plus(1);
		}		
		£D5c.£d5cfu.eval("SIG");
		£D5c.£d5cme.eval(" ");
		£D5c.£d5cco.eval(kçcf.kçte);
		£D5c.£d5ccd.eval(kçcf.kçcn);
		£D5c.£d5cte.eval(kçcf.kçtv);
		£D5c.£d5cc1.eval((QString) $ese.get($x));
		£D5c.£d5cc2.eval(" ");
		£D5c.£d5cc3.eval(" ");
		£D5c.£d5cpe.eval((QString) $dtf.get($x));
		£D5c.£d5c();
	}

	public void re_dat() {
		// Restarts at 1 on each call and grows with every entry passed over, so on return it
		// equals the entries looked at in this call.
		recordCounter.eval(1);
		while (qRPJ.qRunnable()) {
			$ig.eval($ig.i() + 1);
			// Past the 99 entries of d52, indicator 35 on flags the end and the scan stops.
			if ($ig.gt(99)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			if (!£D5c.d52.get($ig).eq(" ")) {
				£d52ds.eval((QString) £D5c.d52.get($ig));
				// Cleared for each entry, so the test below passes only codes whose first
				// character is a digit.
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				// Solo codici numerici
				if (qRPJ.qIN.get(35).b() || !£d52ds.£2codi.qSubst(1, 1).lt("0") && !£d52ds.£2codi.qSubst(1, 1).gt("9")) {
					if (!qRPJ.qIN.get(35).b() && (£Uib.£uibds.£uibme.qSubst(1, 3).eq("OPE") ||
							£Uib.£uibds.£uibme.eq("CTR.OPE") || £Uib.£uibds.£uibme.eq("CTR.UTI") || 
							£Uib.£uibds.£uibme.qSubst(1, 3).eq("UTI"))) {
						a2.movel(£d52ds.£2codi, true);
						// The first two characters of the code are looked up in the first $op
						// entries of $ope. A hit ends the call with $ig left on this entry, so the
						// next call resumes after it.
						$or.eval($ope.qLookup(a2, 1, $op));
					    if (!$or.eq(0))
					    	return;
					} else {
						// Without a TA parameter starting with IGI, every numeric entry is
						// returned.
						if (!£Uib.£uibds.£uibt1.eq("TA") || !£Uib.£uibds.£uibp1.qSubst(1, 3).eq("IGI"))
							return;
						letd5o();
				        // Returns only when the parameter after IGI matches t$d5od and the key
				        // matches the code. Otherwise the scan goes on.
				        if (!£Uib.£uibds.£uibp1.qSubst(4).ne(d5o$ds.t$d5od) && 
				        	!£Uib.£uibds.£uibk1.ne(£d52ds.£2codi))
				        	return;
					}
				}
			}
			recordCounter.plus(1);
		}
	}
	
	public void calsr() {
		// Nothing is computed for method OPE.
		if (£Uib.£uibds.£uibme.eq("OPE")) 
		   return;
		£D5c.d5coso.d$tipa.eval(kçcf.kçte);
		£D5c.d5coso.d$codi.eval(kçcf.kçcn);
		£D5c.d5coso.d$cod1.eval((QString) $ese.get($x));
		£D5c.d5coso.d$cod2.eval(" ");
		£D5c.d5coso.d$cod3.eval(" ");
		£D5c.d5coso.d$dtva.eval((QString) $dtf.get($x));
		// Posizionamento sulla chiave completa
		if (kçcf.kçmv.eq("1")) {
			// When indicator 50 comes back on, D5AP26B is not called for this slot.
			d5cosor.setll(new QBufferedData[]{£D5c.d5coso.d$tipa, £D5c.d5coso.d$codi, £D5c.d5coso.d$trot,
			£D5c.d5coso.d$cod1, £D5c.d5coso.d$cod2, £D5c.d5coso.d$cod3, £D5c.d5coso.d$dtva}, null,
			qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).b()) 
				return;
		}
		xxmeto.eval(kçcf.kçik);
		qRPJ.qCall("D5AP26B", 
				new QData[]{xxfunz, xxmeto, £D5c.d5coso.d$tipa, £D5c.d5coso.d$codi, £D5c.d5coso.d$trot,
				£D5c.d5coso.d$cod1, £D5c.d5coso.d$cod2, £D5c.d5coso.d$cod3, £D5c.d5coso.d$dtva});
	}	

}
