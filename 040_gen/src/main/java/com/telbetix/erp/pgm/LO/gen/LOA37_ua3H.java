package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.PH.gen.PHEVEN0F;
import com.telbetix.erp.file.dbf.PH.gen.PHEVEN3L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ua3K10;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA37_£H")
public class LOA37_ua3H extends RPJProgram{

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
	private ua3K10 £K10;	
	@Inject
	private ua3G54 £G54;	
	@Inject
	private ua3CRN £Crn;	


	// -------------------------------------------------------------------------------
	// Dichiarazione dei puntatori di file 
	// -------------------------------------------------------------------------------
	protected transient QKSDataSet<PHEVEN3L> phevenr;


	// -------------------------------------------------------------------------------
	// Dichiarazione dei records di file 
	// -------------------------------------------------------------------------------
	@DataDef(initialized=true)
	private PHEVEN0F pheven;


	// -------------------------------------------------------------------------------
	// Dichiarazione delle definizioni dati generali
	// -------------------------------------------------------------------------------
	/**
	 * MB: Membro
	 */
	@DataDef(length=10, value="LOA37_£H  ")
	private QCharacter £u13mb;
	/**
	 * FI: Ralative file name
	 */
	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;

	// -------------------------------------------------------------------------------
	// Definizione dei campi
	// -------------------------------------------------------------------------------
	@DataDef(length=15)
	private QCharacter mac;
	@DataDef(length=15)
	private QCharacter var;
	@DataDef(precision=5, decimals=0, packed=true)
	private QDecimal $n;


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
	@DataDef(precision=2, decimals=0, packed=true)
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

		// Inizializza il MAC e VAR
		£Fun.£fund1.movel(£Fun.£funw1);
		// mac and var are cleared on every run. var is then copied into o£trec, so that field is
		// always blank here.
		mac.clear();
		var.clear();
		// prende la data corrente
		£G54.£g54();
		// Pulisce il record e gli vengono moventi i dati dalle variabili
		pheven.clear();
		// scorre i parametri passati
		$n.eval(1);
		// $n starts at 1 and the loop stops at the first blank name. $n is 5 digits, so it can run
		// past the 200-slot arrays only when every name is filled.
		while (this.qRPJ.qRunnable()) {
			if (a37nam.get($n).eq("")) {
				break;
			}
			// Il primo non mette il separatore ";", gli altri sì
			if ($n.eq(1)) {
				// The first pair has no leading ";" and each later pair is appended after one.
				// With A=1 and B=2 the text becomes "A=1;B=2". Values are appended untrimmed, but
				// trimming the whole text on each append removes their trailing blanks.
				pheven.o£dati.eval(a37nam.get($n).qTrim().s() + "=" + a37val.get($n).s());
			} else {
				pheven.o£dati.eval(pheven.o£dati.qTrim().s() + ";" + a37nam.get($n).qTrim().s() + "=" +a37val.get($n).s());
			}
			$n.plus(1);
		}
		// Stato DA ELABORARE
		pheven.o£live.eval("2");
		// variabile di tracciabilità
		pheven.o£trec.eval(var);
		pheven.o£cdo1.eval("");
		// azienda dell'esecuzione
		pheven.o£azie.eval(£B£.paramsDs.££b£2a);
		// OG paramtrizazione
		pheven.o£tpog.eval(£Fun.£fund1.£funt1.s() + £Fun.£fund1.£funp1.s());
		pheven.o£cdog.eval(£Fun.£fund1.£funk1);
		// Data esecuzione
		pheven.o£dtev.eval(£G54.£g54dt);
		// Ora esecuzione
		pheven.o£orev.eval(£G54.£g54hr);
		// Richiesta un ID dal generatore
		£Crn.£crnfu.eval("FUN");
		£Crn.£crnd.eval("I");
		£Crn.£crna.eval("PH");
		£Crn.£crnb.eval("OG.PHEVEN");
		£Crn.£crn();
		// Prende l'ID del'unico record inseribile ed registra
		pheven.o£idoj.eval(£Crn.£crn1);
		// The record is written only after every field, including the ID, has been set, because
		// the write stores the record as it stands at this point.
		phevenr.write();

		// Esce
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
}
