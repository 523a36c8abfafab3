package com.telbetix.erp.module.BR.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£BRO") 
public class BroProgram extends RPJModule {
	private static final long serialVersionUID = 1L;

	/* Modules */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;	// Display
	
	/* Local data */
	@DataDef(length=1024) public BroInputData £brodsi;	// Dati input
	@DataDef(length=2042) public BroOutputData £brodso;	// Dati output
	@DataDef(dimension=9999, length=3) public QArray<QCharacter> £broitd;	// Codici documenti
	@DataDef(dimension=9999, length=10) public QArray<QCharacter> £broind;	// Numeri documenti
	@DataDef(dimension=50, length=10) public QArray<QCharacter> £broiid;	// Documenti di chiusura
	
	
	
	/**
	 * Sends the request to one of four programs by the value of £broi_fu, then sets indicator 35
	 * from the output structure.
	 */
	public void £bro() {
		// Programma chiamato in base alla funzione richiesta
		if (£brodsi.£broi_fu.eq("DOC")) {
			// Only the "DOC" function gets the three document arrays as extra parameters; the
			// others receive just input and output.
			qRPJ.qCall("BRBRO2", new QData[]{£brodsi, £brodso, £broitd, £broind, £broiid});
		} else {
			if (£brodsi.£broi_fu.eq("CTR")) {
				qRPJ.qCall("BRBRO1", new QData[]{£brodsi, £brodso});
			} else {
				if (£brodsi.£broi_fu.eq("REG")) {
					qRPJ.qCall("BRBRO3", new QData[]{£brodsi, £brodso});
				} else {
					// Any other value, including blanks or an unknown code, goes to BRBRO0.
					qRPJ.qCall("BRBRO0", new QData[]{£brodsi, £brodso});
				}
			}
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(£brodso.£broo_35);

	}

	/**
	 * Input layout shared by all four programs; a change in field order or size shifts every later
	 * field for all of them.
	 */
	public static class BroInputData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Compared with exact literals, so a value other than "DOC", "CTR" or "REG" in the ten
		 * positions falls through to BRBRO0.
		 */
		@DataDef(length=10) public QCharacter £broi_fu;	// Funzione
		@DataDef(length=10) public QCharacter £broi_me;	// Menù
		@DataDef(length=10) public QCharacter £broi_id;	// Funz. install.
		@DataDef(length=2) public QCharacter £broi_az;	// Azienda
		@DataDef(length=3) public QCharacter £broi_ts;	// Tipo soggetto
		@DataDef(length=15) public QCharacter £broi_so;	// Soggetto
		@DataDef(precision=8) public QDecimal £broi_dt;	// Data documento
		@DataDef(length=20) public QCharacter £broi_nd;	// Numero documento
		@DataDef(length=1) public QCharacter £broi_se;	// Segno documento
		@DataDef(length=12) public QCharacter £broi_kt;	// Chiave scrit. primaria
		@DataDef(length=15) public QCharacter £broi_kk;	// Chiave scrit. secondaria
		@DataDef(length=100) public QCharacter £broi_ko;	// Causale movimento
		@DataDef(length=100) public QCharacter £broi_ku;	// Causale documento
		@DataDef(precision=4) public QDecimal £broi_ne;	// Numero esercizio
		@DataDef(length=10) public QCharacter £broi_rc;	// Codice riferim.val.contr
		@DataDef(length=1) public QCharacter £broi_kf;	// Documento di chiusura
		@DataDef(precision=4) public QDecimal £broi_nf;	// N. esercizio finale
		@DataDef(precision=21, scale=6, packed=true) public QDecimal £broi_ui;	// u/m per l'impegnato
	}

	/**
	 * Output layout filled by the called programs; it has no DataDef length, so its size depends
	 * on where it sits in the structure.
	 */
	public static class BroOutputData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=7) public QCharacter £broo_ms;	// Menù di attivazione
		@DataDef(length=10) public QCharacter £broo_fi;	// Funz. install.
		public QIndicator £broo_35;	// Richiesta e imm. parametri
		@DataDef(precision=21, scale=6, packed=true) public QDecimal £broo_ir;	// Impeg. Riferiment
		@DataDef(precision=8) public QDecimal £broo_ud;	// Data documento
		@DataDef(length=12) public QCharacter £broo_ut;	// Chiave scrit. primaria
		@DataDef(length=15) public QCharacter £broo_uk;	// Chiave scrit. secondaria
		@DataDef(precision=21, scale=6, packed=true) public QDecimal £broo_ui;	// Impegnato blocco
		@DataDef(length=1) public QCharacter £broo_ul;	// Tipo u/m
		@DataDef(length=3) public QCharacter £broo_ts;	// Tipo soggetto
		@DataDef(length=15) public QCharacter £broo_so;	// Soggetto
		@DataDef(precision=8) public QDecimal £broo_uf;	// Data ultimo impegno
		@DataDef(length=20) public QCharacter £broo_un;	// Numeratore doc
		@DataDef(length=12) public QCharacter £broo_uo;	// Chiave origine
		@DataDef(length=15) public QCharacter £broo_up;	// Predente
		@DataDef(precision=8) public QDecimal £broo_ue;	// Data ultima evasione
		@DataDef(length=10) public QCharacter £broo_id;	// Dett. impegno
		@DataDef(precision=8) public QDecimal £broo_di;	// Data inizio
		@DataDef(precision=8) public QDecimal £broo_df;	// Data fine
		@DataDef(length=5) public QCharacter £broo_ci;	// Costo impegno
		@DataDef(length=1) public QCharacter £broo_ti;	// Tipo costo impegno
		@DataDef(precision=8) public QDecimal £broo_de;	// Data esaurimento
		@DataDef(length=20) public QCharacter £broo_ne;	// Elemento impegno
		@DataDef(length=4) public QCharacter £broo_an;	// Aggr. Numero - 4 pos
		@DataDef(length=100) public QCharacter £broo_uc;	// Causale delle partite
		@DataDef(length=10) public QCharacter £broo_rc;	// Riferimento di contratto
		@DataDef(precision=21, scale=6, packed=true) public QDecimal £broo_im;	// Importo impegno
	}
}
