package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format CQMSCC. The field order and widths must match the column list in the CQMSCC1L and
 * CQMSCC2L queries and the Q02 columns used by the CQMMST0J join. It is a separate format from
 * CQMMSC, even though many fields share names and widths.
 */
@Format("CQMSCC")
public class CQMSCC0F extends QRecordWrapper {

	/**
	 * Fixed serial version; it has to change if the field layout changes incompatibly.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * MATRICOLA
	 * SIGMA
	 * Dominio: Libero Obbligatorio
	 */
	@DataDef(length = 15)
	public QCharacter sçmmtr;
	/**
	 * CODICE ATTREZZO
	 * SIGMA
	 * Dominio: ASSEGNATO Obbligatorio
	 */
	@DataDef(length = 15)
	public QCharacter sçmcst;
	/**
	 * CODICE FORNITORE
	 * SIGMA
	 * Dominio: Libero
	 */
	@DataDef(length = 15)
	public QCharacter sçmfor;
	/**
	 * CLIENTE DI INSTALL
	 * SIGMA
	 * Dominio: cqmb71cge<> ' '
	 */
	@DataDef(length = 2)
	public QCharacter sçties;
	/**
	 * CODICE CLIENTE
	 * SIGMA
	 * Dominio: cqmb71cge<> ' '
	 */
	@DataDef(length = 15)
	public QCharacter sçcoes;
	/**
	 * MATRICOLA FORNITORE
	 * SIGMA
	 * Dominio: Libero
	 */
	@DataDef(length = 15)
	public QCharacter sçmmrc;
	/**
	 * DATA ATTREZZO
	 * SIGMA
	 * Dominio: Libero
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal sçmdti;
	/**
	 * MATRICOLA CLIENTE
	 * SIGMA
	 * Dominio: Libero
	 */
	@DataDef(length = 15)
	public QCharacter sçmclc;
	/**
	 * COSTO
	 * SIGMA
	 * Dominio: Libero
	 */
	@DataDef(precision = 10, packed = true)
	public QDecimal sçmcos;
	/**
	 * DATA DI ENTRATA ATTR
	 * SIGMA
	 * Dominio: Libero
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal sçmdtr;
	/**
	 * DATA DECOLLO ATTR.MO
	 * SIGMA
	 * Dominio: Libero
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal sçmdpc;
	/**
	 * CODICE UBICAZIONE
	 * SIGMA
	 * Dominio: Libero
	 */
	@DataDef(length = 12)
	public QCharacter sçmubi;
	/**
	 * MATRICOLA FINITO
	 * SIGMA
	 * Dominio: Libero
	 */
	@DataDef(length = 15)
	public QCharacter sçmmtf;
	/**
	 * CODICE CERTIFICATO
	 * SIGMA
	 * Dominio: Libero
	 */
	@DataDef(length = 15)
	public QCharacter sçcert;
	/**
	 * DATA DI CREAZIONE RECORD
	 * SIGMA
	 * Dominio: Libero
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal sçdtcr;
	/**
	 * UTENTE ULTIMA MODIFICA
	 * SIGMA
	 * Dominio: Libero
	 */
	@DataDef(length = 10)
	public QCharacter sçuten;
	/**
	 * DATA DI MODIFICA
	 * SIGMA
	 * Dominio: Libero
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal sçdtmr;

}
