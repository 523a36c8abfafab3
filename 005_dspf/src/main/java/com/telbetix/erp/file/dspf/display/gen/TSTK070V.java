package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display record wrapper; FMT1 mirrors the fields in order.
 */
public class TSTK070V extends QDisplayWrapper {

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
	@DataDef(length = 2)
	public QCharacter w$i07_tp;			// Tipo dati
	@DataDef(length = 10)
	public QCharacter w$i07_pa;			// Default parametro
	@DataDef(length = 100)
	public QCharacter w$i07_cd;			// Definizione
	@DataDef(length = 10)
	public QCharacter $k07nl;			// Utente logico
	@DataDef(length = 10)
	public QCharacter $k07o_hl;			// Modulo/piano/ente/.
	@DataDef(length = 10)
	public QCharacter $k07o_hf;			// Nome file di INPUT
	@DataDef(length = 10)
	public QCharacter $k07o_hm;			// Nome membro di INPUT
	/**
	 * Packed decimal of 8 digits; together with $k07o_hh below it gives a from/to filter range.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal $k07o_hd;			// Data filtro dal
	@DataDef(precision = 8, packed = true)
	public QDecimal $k07o_hh;			// Data filtro a
	@DataDef(length = 10)
	public QCharacter $k07o_hu;			// Filtro utente corr. aut.
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;				// Nø Max elem.lista
	@DataDef(length = 1)
	public QCharacter w$0735;			// Tasto funz. 2-35
	@DataDef(length = 7)
	public QCharacter w$meso;			// ID Messaggio
	@DataDef(length = 10)
	public QCharacter w$file;			// Descr.msg.:File
	@DataDef(length = 130)
	public QCharacter w$mesv;			// Descr.msg.:Valorizzato

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Field names in declaration order; the $K07O_ constants keep the underscore of their fields.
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
		W$I07_TP, // Tipo dati
		W$I07_PA, // Default parametro
		W$I07_CD, // Definizione
		$K07NL, // Utente logico
		$K07O_HL, // Modulo/piano/ente/.
		$K07O_HF, // Nome file di INPUT
		$K07O_HM, // Nome membro di INPUT
		$K07O_HD, // Data filtro dal
		$K07O_HH, // Data filtro a
		$K07O_HU, // Filtro utente corr. aut.
		W$NUES, // Nø Max elem.lista
		W$0735, // Tasto funz. 2-35
		W$MESO, // ID Messaggio
		W$FILE, // Descr.msg.:File
		W$MESV, // Descr.msg.:Valorizzato
	}

}
