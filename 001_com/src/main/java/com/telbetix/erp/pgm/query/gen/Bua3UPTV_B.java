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

// Programma ......... B£UPTV_B Aggiornamento Valori
@Program(name = "B\u00a3UPTV_B")
public class Bua3UPTV_B extends RPJProgram {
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
	@DataDef(length = 10, value = "B\u00a3UPTV_B  " /* Programma in esecuzione */)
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
	 * Row counter kept between calls. POS resets it, each eselet raises it by one, and the caller
	 * sees rows 1, 2, 3 and then FINE.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $indi;

	// Costanti pubbliche per ridenominazioni tag
	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// The caller must pass parameters in this order. The last entry, £uptbds, is the row
		// returned on each call.
		return new QData[] { çfunpg /* Programma Chiamante */, çfunfu /* Funzione attiva */, çfunme /* Metodo
																		 funzione attiva
																		 */, çfunms /* Stato funzione attiva */, çfunfi /* File
																		 utilizzato */, çfuncm /* Codice modulo Programma
																		 chiamante */, £Fun.£funw1 /* Workfield */, £Fun.£funw2
										, /* Workfield */
										£Upt.£uptbds};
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
	 * The row is cleared first so no value or threshold from the previous row survives. Rows 1 to
	 * 3 each carry four ascending thresholds s1 to s4. For example, row 1 places 15,38 between
	 * 10,00 and 20,00, and row 3 places 1500,38 between 803,00 and 2004,00. uptbin is YES on rows
	 * 1 and 2 and NO on row 3. Counter values above 3 set FINE, and later LET calls keep returning
	 * FINE until a POS resets the counter.
	 */
	public void eselet() {
		// C .................. Esegui aggiornamento voce
		// C .................. Clar voce
		£Upt.£uptbds.clear();
		// C .................. Eval (H) uptbdt
		£Upt.£uptbds.£uptbdt.eval((QString) programSupport.qEditc(£Mub.£inzds.£udsmg, "X"));
		// C .................. Eval (H) uptbtp
		£Upt.£uptbds.£uptbtp.eval("INDICE");
		// C .................. Eval indi = indi + 1
		$indi.eval(Integer.valueOf($indi.i() + 1));
		// C .................. Se indi = 1
		if ($indi.eq(Integer.valueOf(1))) {
			// C .................. Eval (H) uptbcd
			£Upt.£uptbds.£uptbcd.eval("CODIND1");
			// C .................. Eval (H) uptbd1
			£Upt.£uptbds.£uptbd1.eval("DESCRIZIONE");
			// C .................. Eval (E) uptbnr
			£Upt.£uptbds.£uptbnr.eval("15,38");
			// C .................. Eval (E) uptbs1
			£Upt.£uptbds.£uptbs1.eval("00,00");
			// C .................. Eval (E) uptbs2
			£Upt.£uptbds.£uptbs2.eval("10,00");
			// C .................. Eval (E) uptbs3
			£Upt.£uptbds.£uptbs3.eval("20,00");
			// C .................. Eval (E) uptbs4
			£Upt.£uptbds.£uptbs4.eval("30,00");
			// C .................. Eval (H) uptbin
			£Upt.£uptbds.£uptbin.eval("YES");
			// C .................. Eval (H) uptbd2
			£Upt.£uptbds.£uptbd2.eval("DESCRIZIONE_ESTESA");
			// C .................. Eval (H) çfunms
			çfunms.eval("CONT");
			// C .................. Altrimenti
		} else if ($indi.eq(Integer.valueOf(2))) {
			// C .................. Eval (H) uptbcd
			£Upt.£uptbds.£uptbcd.eval("CODIND2");
			// C .................. Eval (H) uptbd1
			£Upt.£uptbds.£uptbd1.eval("DESCRIZIONE");
			// C .................. Eval (H) uptbin
			£Upt.£uptbds.£uptbin.eval("YES");
			// C .................. Eval (E) uptbnr
			£Upt.£uptbds.£uptbnr.eval("0,125");
			// C .................. Eval (E) uptbs1
			£Upt.£uptbds.£uptbs1.eval("0,00");
			// C .................. Eval (E) uptbs2
			£Upt.£uptbds.£uptbs2.eval("2,00");
			// C .................. Eval (E) uptbs3
			£Upt.£uptbds.£uptbs3.eval("3,00");
			// C .................. Eval (E) uptbs4
			£Upt.£uptbds.£uptbs4.eval("4,00");
			// C .................. Eval (H) uptbd2
			£Upt.£uptbds.£uptbd2.eval("DESCRIZIONE_ESTESA");
			// C .................. Eval (H) çfunms
			çfunms.eval("CONT");
			// C .................. Altrimenti
		} else if ($indi.eq(Integer.valueOf(3))) {
			// C .................. Eval (H) uptbcd
			£Upt.£uptbds.£uptbcd.eval("CODIND3");
			// C .................. Eval (H) uptbd1
			£Upt.£uptbds.£uptbd1.eval("DESCRIZIONE");
			// C .................. Eval (H) uptbin
			£Upt.£uptbds.£uptbin.eval("NO");
			// C .................. Eval (E) uptbnr
			£Upt.£uptbds.£uptbnr.eval("1500,38");
			// C .................. Eval (E) uptbs1
			£Upt.£uptbds.£uptbs1.eval("100,00");
			// C .................. Eval (E) uptbs2
			£Upt.£uptbds.£uptbs2.eval("502,00");
			// C .................. Eval (E) uptbs3
			£Upt.£uptbds.£uptbs3.eval("803,00");
			// C .................. Eval (E) uptbs4
			£Upt.£uptbds.£uptbs4.eval("2004,00");
			// C .................. Eval (H) uptbd2
			£Upt.£uptbds.£uptbd2.eval("DESCRIZIONE_ESTESA");
			// C .................. Eval (H) çfunms
			çfunms.eval("CONT");
			// C .................. Altrimenti
		} else {
			// C .................. Eval (H) çfunms
			çfunms.eval("FINE");
		}
	}
}
