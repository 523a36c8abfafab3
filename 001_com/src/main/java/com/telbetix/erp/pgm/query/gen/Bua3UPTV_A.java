package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserProfileTransfer;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

// Programma ......... B£UPTV_A Aggiornamento Valori
@Program(name = "B\u00a3UPTV_A")
public class Bua3UPTV_A extends RPJProgram {
	// External Module
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private FunData £Fun;
	@Inject private UserProfileTransfer £Upt;

	// Utilty Interface Def.
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// Definizione dati utilizzati
	@DataDef(length = 10, value = "B\u00a3UPTV_A  " /* Programma in esecuzione */)
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    " /* File in esecuzione */)
	private QCharacter £u13fi;
	@DataDef(length = 10 /* Programma Chiamante */)
	private QCharacter çfunpg;
	@DataDef(length = 10 /* Funzione attiva */)
	private QCharacter çfunfu;
	@DataDef(length = 10 /* Metodo funzione attiva */)
	private QCharacter çfunme;
	/**
	 * Status handed back to the caller: CONT while a row was filled, FINE once the sequence is
	 * over.
	 */
	@DataDef(length = 7 /* Stato funzione attiva */)
	private QCharacter çfunms;
	@DataDef(length = 10 /* File utilizzato */)
	private QCharacter çfunfi;
	@DataDef(length = 2 /* Codice modulo Programma chiamante */)
	private QCharacter çfuncm;
	/**
	 * Row counter kept between calls. Only a POS call resets it, and each eselet raises it by one,
	 * so the caller receives rows 1, 2 and 3 and then FINE.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $indi;

	// Costanti pubbliche per ridenominazioni tag
	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// The caller must pass parameters in this order. The last entry, £uptads, is the row
		// returned on each call.
		return new QData[] { çfunpg /* Programma Chiamante */, çfunfu /* Funzione attiva */, çfunme /* Metodo
																		 funzione attiva
																		 */, çfunms /* Stato funzione attiva */, çfunfi /* File
																		 utilizzato */, çfuncm /* Codice modulo Programma
																		 chiamante */, £Fun.£funw1 /* Workfield */, £Fun.£funw2
										, /* Workfield */
										£Upt.£uptads};
	}

	/**
	 * POS restarts the sequence and returns the first row at once. LET returns the next row. Any
	 * other function returns with no row filled and çfunms untouched.
	 */
	@Main
	public void _main() {
		imp0();
		// C 1 31 B .............. Elaborazione Posizionamento
		if (çfunfu.eq("POS")) {
			// C .................. Seleziona per inserimento
			esepos();
			// C .................. Aggiorna videata
			eselet();
			// C .................. Altrimenti
		} else if (çfunfu.eq("LET")) {
			// C .................. Aggiorna videata
			eselet();
			// C .................. Fine se posizionamento
		}
		// C g9main Tag ......... TAG
		programSupport.qLabel(TAG.G9MAIN);
		// C on .................. SET ON
		programSupport.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
	}

	public void imp0() {
	}

	/**
	 * Only the counter is cleared; the eselet that follows raises it to 1 and fills the first row.
	 */
	public void esepos() {
		$indi.clear();
	}

	/**
	 * The row is cleared before filling so that no field from the previous row carries over. Only
	 * counter values 1 to 3 fill a row and set CONT. Any higher value sets FINE, and later LET
	 * calls keep answering FINE until a POS resets the counter.
	 */
	public void eselet() {
		// C .................. Esegui aggiornamento voce
		// C .................. Clar voce
		£Upt.£uptads.clear();
		// C .................. Eval (H) uptadt
		£Upt.£uptads.£uptadt.eval((QString) programSupport.qEditc(£Mub.£inzds.£udsmg, "X"));
		// C .................. Eval (H) uptatp
		£Upt.£uptads.£uptatp.eval("SEMAFORO");
		// C .................. Eval indi = indi + 1
		$indi.eval(Integer.valueOf($indi.i() + 1));
		// C .................. Se indi = 1
		if ($indi.eq(Integer.valueOf(1))) {
			// C .................. Eval (H) uptacd
			£Upt.£uptads.£uptacd.eval("CODSEM1");
			// C .................. Eval (H) uptad1
			£Upt.£uptads.£uptad1.eval("DESCRIZIONE");
			// C .................. Eval (H) uptacl
			£Upt.£uptads.£uptacl.eval("ROSSO");
			// C .................. Eval (E) uptanr
			£Upt.£uptads.£uptanr.eval("15,38");
			// C .................. Eval (H) uptad2
			£Upt.£uptads.£uptad2.eval("DESCRIZIONE_ESTESA");
			// C .................. Eval (H) çfunms
			çfunms.eval("CONT");
			// C .................. Altrimenti
		} else if ($indi.eq(Integer.valueOf(2))) {
			// C .................. Eval (H) uptacd
			£Upt.£uptads.£uptacd.eval("CODSEM2");
			// C .................. Eval (H) uptad1
			£Upt.£uptads.£uptad1.eval("DESCRIZIONE");
			// C .................. Eval (H) uptacl
			£Upt.£uptads.£uptacl.eval("VERDE");
			// C .................. Eval (E) uptanr
			£Upt.£uptads.£uptanr.eval("0,125");
			// C .................. Eval (H) uptad2
			£Upt.£uptads.£uptad2.eval("DESCRIZIONE_ESTESA");
			// C .................. Eval (H) çfunms
			çfunms.eval("CONT");
			// C .................. Altrimenti
		} else if ($indi.eq(Integer.valueOf(3))) {
			// C .................. Eval (H) uptacd
			£Upt.£uptads.£uptacd.eval("CODSEM3");
			// C .................. Eval (H) uptad1
			£Upt.£uptads.£uptad1.eval("DESCRIZIONE");
			// C .................. Eval (H) uptacl
			£Upt.£uptads.£uptacl.eval("GIALLO");
			// C .................. Eval (E) uptanr
			£Upt.£uptads.£uptanr.eval("1500,38");
			// C .................. Eval (H) uptad2
			£Upt.£uptads.£uptad2.eval("DESCRIZIONE_ESTESA");
			// C .................. Eval (H) çfunms
			çfunms.eval("CONT");
			// C .................. Altrimenti
		} else {
			// C .................. Eval (H) çfunms
			çfunms.eval("FINE");
		}
	}
}
