package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.InvoiceInquiryModule;
import com.telbetix.erp.module.inventory.gen.JobLogQueryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA37_£L")
public class LOA37_ua3L extends RPJProgram{

	private static final long serialVersionUID = 1l;
	

	// -------------------------------------------------------------------------------
	// Dichiarazione dei Modulo contenenti le funzioni del runtime 
	// -------------------------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;	
	@Inject
	private BaseModule £B£;	
	@Inject
	private ua3FUN £Fun;	
	@Inject
	private JobLogQueryModule £K05;	
	@Inject
	private InvoiceInquiryModule £H79;	
	@Inject
	private ua3TNU £Tnu;	


	// -------------------------------------------------------------------------------
	// Dichiarazione dei records di file 
	// -------------------------------------------------------------------------------
	@DataDef(initialized=true)
	private JALOGT0F jalogt;


	// -------------------------------------------------------------------------------
	// Dichiarazione delle definizioni dati generali
	// -------------------------------------------------------------------------------
	/**
	 * MB: Membro
	 */
	@DataDef(length=10, value="LOA37_£L  ")
	private QCharacter £u13mb;
	/**
	 * FI: Ralative file name
	 */
	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;

	// -------------------------------------------------------------------------------
	// Definizione dei campi
	// -------------------------------------------------------------------------------
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime timst;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime timed;
	@DataDef(precision=10, packed=true)
	private QDecimal xxmils;
	@DataDef(precision=7, packed=true)
	private QDecimal w$mils;
	@DataDef(length=10)
	private QCharacter w$milu;
	@DataDef(length=30)
	private QCharacter aaa030;
	@DataDef(length=10)
	private QCharacter ççfunz;
	@DataDef(length=10)
	private QCharacter ççmeto;
	@DataDef(length=1)
	private QCharacter ççin35;
	@DataDef(length=10)
	private QCharacter $$funz;
	@DataDef(length=10)
	private QCharacter $$meto;
	@DataDef(length=1)
	private QCharacter $$in35;


	// -------------------------------------------------------------------------------
	// Definizioni per il passaggio parametri: parametri attesi nel programma chiamato
	// -------------------------------------------------------------------------------
	// Parametri generali costanti per tutti i programmi
	@DataDef(length=10)
	private QCharacter çfunnp;
	@DataDef(length=10)
	private QCharacter çfunfu;
	@DataDef(length=10)
	private QCharacter çfunme;
	@DataDef(length=7)
	private QCharacter çfunms;
	@DataDef(length=10)
	private QCharacter çfunfi;
	@DataDef(length=2)
	private QCharacter çfuncm;
	@DataDef(precision=3, decimals=0, packed=true)
	private QDecimal $x;

	@DataDef(dimension=200, length=50)
	private QArray<QCharacter> a37nam;

	@DataDef(dimension=200, length=1000)
	private QArray<QCharacter> a37val;

	// -------------------------------------------------------------------------------
	// Passaggio parametri: Chiamante -> Chiamato
	// -------------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		return new QData[]{çfunnp, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2, a37nam, a37val};
	}
	
	// -------------------------------------------------------------------------------
	// Inizializzazione variabili ed arrays
	// -------------------------------------------------------------------------------

	public void £inizi() {		
	}

	// -------------------------------------------------------------------------------
	// Funzioni di call-back
	// -------------------------------------------------------------------------------
	@Main
	public void _main() {

		// £fund1 has to be loaded from £funw1 before any of its type, parameter or code fields are
		// copied into the log record.
		£Fun.£fund1.movel(£Fun.£funw1);
	  // Timer accensione
		timst.time();
	  // Timer attuale
		timed.time();
	  // Imposta i milli e millisecondi del timer
		calctim();
	  // Pulisce il JALOGDS
		jalogt.clear();
		ççfunz.eval("INZ");
		ççmeto.eval("LOG");
		// Inizializza il log
		qRPJ.qCall("JALOG3", new QData[]{ççfunz, ççmeto, jalogt, ççin35});
		// Tipo Record
		jalogt.j1trec.eval("CTR");
		// Origine del tracciato
		jalogt.j1orig.eval("A37");
		// Tipo di profilo dell'Ogetto di origine
		jalogt.j1tpo1.eval(£Fun.£fund1.£funt1.s() + £Fun.£fund1.£funp1.s());
		// Codice id codice dell'Ogetto di origine
		jalogt.j1cdo1.eval(£Fun.£fund1.£funk1);
		// Tipo di profilo dell'Ogetto di riferimento o bersaglio
		jalogt.j1tpo2.eval("MS");
		// Codice id codice dell'Ogetto di riferimento
		jalogt.j1cdo2.eval(w$milu.qTrim());
		// Tipo di profilo dell'Ogetto di riferimento o bersaglio
		jalogt.j1tpo3.eval("I31");
		// Codice id codice dell'Ogetto di riferimento
		jalogt.j1cdo3.eval(£Fun.£fund1.£funk4);
		// Converte l'insieme in numeri
		£H79.£h79dsi.£h79f1.eval("1");
		// £H79 converts j1cdo3 into two numbers. Through qEditc with the "X" edit code these
		// become j1cod1 and j1cod2.
		£H79.£h79dsi.£h79fu.eval("CTR");
		£H79.£h79dsi.£h79me.eval("");
		£H79.£h79dsi.£h79ia.eval(jalogt.j1cdo3);
		£H79.£h79();
		// Codice insieme id ID Ndel primo valore
		jalogt.j1cod1.eval(qRPJ.qEditc(£H79.£h79dso.£h79od, "X"));
		// Codice insieme id ID Ndel secondo valore
		jalogt.j1cod2.eval(qRPJ.qEditc(£H79.£h79dso.£h79oh, "X"));
		// Tipo di profilo dell'azienda di prenotazione
		jalogt.j1tpo4.eval("V3LSE");
		// Codice id codice dell'azienda di prenotazione
		jalogt.j1cdo4.eval(£Fun.£fund1.£funk5);
		// Tipo di profilo del tipo di ro valore restituito
		jalogt.j1tpo5.eval("NR");
		// Codice id codice dell'U
		jalogt.j1cdo5.eval(£Fun.£fund1.£funk6);
		// Libera aggiunta
		if (a37nam.get(1).ne("")) {
			// Scriva la chiave degli identificatori
			jalogt.j1libe.eval(a37nam.get(1).qTrimr().s() + "=\"" + a37val.get(1).qTrimr().s() + "\"");
			// The loop starts at 2 and stops at the first blank name or after the last of the 200
			// slots.
			$x.eval(2);
			while (qRPJ.qRunnable() && $x.le(200)) {
				if (a37nam.get($x).ne("")) {
					jalogt.j1libe.eval(jalogt.j1libe.qTrim().s() + " " + a37nam.get($x).qTrimr().s() + "=\"" + a37val.get($x).qTrimr().s() + "\"");
					$x.plus(1);
				} else {
					break;
				}
			}
		}
		// Scritura del record ed esce
		$$funz.eval("OPE");
		$$meto.eval("LOG");
		// Invia il log
		qRPJ.qCall("JALOG3", new QData[]{$$funz, $$meto, jalogt, $$in35});
		// Esce
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

// -------------------------------------------------------------------------------
// calcola il tempo trascorso tra timst e timed
// -------------------------------------------------------------------------------
	public void calctim() {
	  // Imposta i milli e millisecondi del timer
    xxmils.eval(0);
    // Cancello il timer accensone
    w$mils.eval(0);
    // Cancello il codice id univoco
    w$milu.eval(RPJProgramSupport.Specials.BLANKS);
    // Richiede la differenza in millisecondi
    xxmils.eval(timed.qDiff(timst, RPJProgramSupport.Specials.MS));
    // Prende i millisecondi
    w$mils.eval(xxmils.l() / 1000d);
    try {
    	// Passa il numero convertito in modolata decimale con
    	// i tre numeri dopo la virgola
    	£Tnu.£tnunr.eval(w$mils, true, true);
    	£Tnu.£tnutp.eval("N");
    	// con i 3 numeri dopo la virgola
    	£Tnu.£tnupd.eval(3);
    	£Tnu.£tnu();
    	aaa030.movea(£Tnu.£tn);
    	// Sposa il codice
    	w$milu.move(aaa030);
    } catch (OperatingSystemMessageException e) {
      	// Any message raised by the formatting sets w$milu to "0", so the log record always gets a
      	// code.
      	switch (e.getMessageName()) {
    		default:
    			// Protezzione dall'overflow cancello
    			w$milu.eval("0");
      	}    	
    }
  }

}
