package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display record wrapper for one format; fields mirror the display layout, and the FMT1 enum below
 * lists the same fields in the same order, so adding, removing or reordering a field means
 * changing both.
 */
public class TSTK010V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 15)
	public QCharacter £rasdi;			// Stringa di separazione *...
	@DataDef(length = 10)
	public QCharacter £pdsnp;			// Nome programma
	@DataDef(length = 10)
	public QCharacter £pdsjn;			// Nome lavoro
	@DataDef(length = 10)
	public QCharacter £pdsnu;			// Nome utente
	@DataDef(length = 8)
	public QCharacter w$risc;			// Codice risorsa
	@DataDef(length = 10)
	public QCharacter w$funz;			// Codice funzione
	@DataDef(length = 35)
	public QCharacter w£funz;			// Descrizione standard
	@DataDef(length = 10)
	public QCharacter w$meto;			// Codice metodo
	@DataDef(length = 35)
	public QCharacter w£meto;			// Descrizione standard
	@DataDef(length = 10)
	public QCharacter w$modu;			// Codice mod/piano
	@DataDef(length = 35)
	public QCharacter w£modu;			// Descrizione standard
	@DataDef(length = 15)
	public QCharacter w$pamo;			// Valore parametro
	@DataDef(length = 35)
	public QCharacter w£pamo;			// Descrizione standard
	@DataDef(length = 2)
	public QCharacter w$tip1;			// Codice tipo attività
	@DataDef(length = 35)
	public QCharacter w£tip1;			// Descrizione standard
	@DataDef(length = 10)
	public QCharacter w$par1;			// Codice parametro
	@DataDef(length = 35)
	public QCharacter w£par1;			// Descrizione standard
	@DataDef(length = 15)
	public QCharacter w$cod1;			// Codice
	@DataDef(length = 35)
	public QCharacter w£cod1;			// Descrizione standard
	@DataDef(length = 10)
	public QCharacter £k01o_mo;			// Modulo/piano
	@DataDef(length = 35)
	public QCharacter w£omo;			// Descrizione modulo/piano
	@DataDef(length = 2)
	public QCharacter £k01o_mt;			// A/T di riferimento
	@DataDef(length = 35)
	public QCharacter w£omt;			// Descrizione modulo/piano
	@DataDef(length = 12)
	public QCharacter £k01o_mp;			// Parametro di riferimento
	@DataDef(length = 35)
	public QCharacter w£omp;			// Descrizione parametro
	@DataDef(length = 1)
	public QCharacter £k01o_mn;			// C= Inserimento, D= Cancellazio
	@DataDef(length = 15)
	public QCharacter £k01o_pk;			// Chiave esame
	@DataDef(length = 30)
	public QCharacter £k01o_pd;			// Descrizione chiave esaminata
	@DataDef(length = 70)
	public QCharacter çk01o_pl;			// Libere
	@DataDef(length = 1)
	public QCharacter £k01o_pa;			// Ambito
	@DataDef(length = 1)
	public QCharacter £k01o_pu;			// Ultima incidenza
	/**
	 * Packed decimal with 6 digits of precision, so values up to 999999 fit.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;				// Nø Max elem.lista
	@DataDef(length = 1)
	public QCharacter w$0135;			// Tasto funz. 1-35
	@DataDef(length = 1)
	public QCharacter w$0136;			// Tasto funz. 1-36
	@DataDef(length = 7)
	public QCharacter w$meso;			// ID Messaggio
	@DataDef(length = 10)
	public QCharacter w$file;			// Descr.msg.:File
	@DataDef(length = 130)
	public QCharacter w$mesv;			// Descr.msg.:Valorizzato
	@DataDef(length = 10)
	public QCharacter £k01o_ma;			// Modulo/piano
	@DataDef(length = 1)
	public QCharacter £k01o_po;			// Gruppo/pos/stlo
	@DataDef(length = 2)
	public QCharacter £k01o_ss;			// Tipo info
	@DataDef(length = 10)
	public QCharacter w$nlib;			// Libreria
	@DataDef(length = 35)
	public QCharacter w£nlib;			// Descrizione standard
	
	/**
	 * Format wrapper keyed by FMT1; its constants name the fields of this class.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * One constant per field, in declaration order; the constant names are the field names in
	 * upper case, including the £, $ and Ç characters.
	 */
	public enum FMT1 {
		£RASDI, // Stringa di separazione *...
		£PDSNP, // Nome programma
		£PDSJN, // Nome lavoro
		£PDSNU, // Nome utente
		W$RISC, // Codice risorsa
		W$FUNZ, // Codice funzione
		W£FUNZ, // Descrizione standard
		W$METO, // Codice metodo
		W£METO, // Descrizione standard
		W$MODU, // Codice mod/piano
		W£MODU, // Descrizione standard
		W$PAMO, // Valore parametro
		W£PAMO, // Descrizione standard
		W$TIP1, // Codice tipo attività
		W£TIP1, // Descrizione standard
		W$PAR1, // Codice parametro
		W£PAR1, // Descrizione standard
		W$COD1, // Codice
		W£COD1, // Descrizione standard
		£K01O_MO, // Modulo/piano
		W£OMO, // Descrizione modulo/piano
		£K01O_MT, // A/T di riferimento
		W£OMT, // Descrizione modulo/piano
		£K01O_MP, // Parametro di riferimento
		W£OMP, // Descrizione parametro
		£K01O_MN, // C= Inserimento, D= Cancellazio
		£K01O_PK, // Chiave esame
		£K01O_PD, // Descrizione chiave esaminata
		/**
		 * Upper-case form of çk01o_pl; the cedilla is part of the name and must match the field.
		 */
		ÇK01O_PL, // Libere
		£K01O_PA, // Ambito
		£K01O_PU, // Ultima incidenza
		W$NUES, // Nø Max elem.lista
		W$0135, // Tasto funz. 1-35
		W$0136, // Tasto funz. 1-36
		W$MESO, // ID Messaggio
		W$FILE, // Descr.msg.:File
		W$MESV, // Descr.msg.:Valorizzato
		£K01O_MA, // Modulo/piano
		£K01O_PO, // Gruppo/pos/stlo
		£K01O_SS, // Tipo info
		W$NLIB, // Libreria
		W£NLIB, // Descrizione standard
	}
	
}
