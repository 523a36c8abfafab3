package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format CQMMSC as a set of fixed-width fields, each sized by its DataDef: character fields
 * by length, packed decimals by precision. Logical views CQMMSC1L, CQMMSC2L and CQMMSC3L extend
 * this class, so adding, removing or resizing a field here changes every one of them and must stay
 * in step with the column list in their queries.
 */
@Format("CQMMSC")
public class CQMMSC0F extends QRecordWrapper {

	/**
	 * Fixed serial version; it has to change if the field layout changes in a way that breaks
	 * stored serialized records.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * UTENTE CHE HA INSERITO
	 * ASSEGNATO
	 * Dominio: Libero
	 */
	@DataDef(length = 10)
	public QCharacter sçuten;
	/**
	 * PROGRAMMA CHE HA INSERITO
	 * ASSEGNATO
	 * Dominio: Libero
	 */
	@DataDef(length = 10)
	public QCharacter sçprog;
	/**
	 * DATA ULTIMA INSERIMENTO
	 * ASSEGNATO
	 * Dominio: Libero
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal sçdati;
	/**
	 * ORA ULTIMA INSERIM.
	 * ASSEGNATO
	 * Dominio: Libero
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal sçorai;
	/**
	 * DATA ULTIMA MODIFICA
	 * ASSEGNATO
	 * Dominio: Libero
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal sçdatm;
	/**
	 * ORA ULTIMA MODIFICA
	 * ASSEGNATO
	 * Dominio: Libero
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal sçoram;
	/**
	 * MATRICOLA
	 * SIGMA
	 * Dominio: Libero
	 */
	@DataDef(length = 15)
	public QCharacter sçmmtr;
	/**
	 * CODICE MODELLO ATTREZZO
	 * ASSEGNATO
	 * Dominio: Libero
	 */
	@DataDef(length = 35)
	public QCharacter sçmdst;
	/**
	 * CODICE ATTREZZO
	 * ASSEGNATO
	 * Dominio: Libero
	 */
	@DataDef(length = 15)
	public QCharacter sçmcst;
	/**
	 * CODICE FORNITORE
	 * ASSEGNATO
	 * Dominio: Libero
	 */
	@DataDef(length = 15)
	public QCharacter sçmfor;
	/**
	 * DATA ATTREZZO
	 * ASSEGNATO
	 * Dominio: Libero
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal sçmdti;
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
	 * CLIENTE DI ACQUISTO
	 * SIGMA
	 * Dominio: cqmb71cge<> ' '
	 */
	@DataDef(length = 2)
	public QCharacter sçtiea;
	/**
	 * CODICE CLIENTE ACQUI
	 * SIGMA
	 * Dominio: cqmb71cge<> ' '
	 */
	@DataDef(length = 15)
	public QCharacter sçcoea;
	/**
	 * DATA ACQUISTO
	 * SIGMA
	 * Dominio: Libero
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal sçmdta;
	/**
	 * MATRICOLA FORNITORE
	 * ASSEGNATO
	 * Dominio: Libero
	 */
	@DataDef(length = 15)
	public QCharacter sçmmrc;
	/**
	 * COSTO
	 * ASSEGNATO
	 * Dominio: Libero
	 */
	@DataDef(precision = 10, packed = true)
	public QDecimal sçmcos;
	/**
	 * DATA DI ENTRATA ATTR
	 * ASSEGNATO
	 * Dominio: Libero
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal sçmdtr;
	/**
	 * DATA DECOLLO ATTR./MA
	 * ASSEGNATO
	 * Dominio: Libero
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal sçmdpc;
	/**
	 * CODICE UBICAZIONE
	 * ASSEGNATO
	 * Dominio: Libero
	 */
	@DataDef(length = 12)
	public QCharacter sçmubi;
	/**
	 * MATRICOLA FINITO
	 * ASSEGNATO
	 * Dominio: Libero
	 */
	@DataDef(length = 15)
	public QCharacter sçmmtf;
	/**
	 * CODICE CERTIFICATO
	 * ASSEGNATO
	 * Dominio: Libero
	 */
	@DataDef(length = 15)
	public QCharacter sçcert;
	/**
	 * MOTIVO FUORI USO
	 * ASSEGNATO
	 * Dominio: Libero
	 */
	@DataDef(length = 4)
	public QCharacter sçmott;
	/**
	 * MOTIVO DEL DECOLLO
	 * ASSEGNATO
	 * Dominio: Libero
	 */
	@DataDef(length = 15)
	public QCharacter sçmodt;
	/**
	 * TIPO DOCUMENTO DECOLLO
	 * ASSEGNATO
	 * Dominio: Libero
	 */
	@DataDef(length = 4)
	public QCharacter sçdoct;
	/**
	 * NUMERO DOCUMENTO DECOLLO
	 * ASSEGNATO
	 * Dominio: Libero
	 */
	@DataDef(length = 15)
	public QCharacter sçdocu;
	/**
	 * FLAG 1
	 * ASSEGNATO
	 * Dominio: Libero
	 */
	@DataDef(length = 1)
	public QCharacter sçflg1;
	/**
	 * FLAG 2
	 * ASSEGNATO
	 * Dominio: Libero
	 */
	@DataDef(length = 1)
	public QCharacter sçflg2;
	/**
	 * FLAG 3
	 * ASSEGNATO
	 * Dominio: Libero
	 */
	@DataDef(length = 1)
	public QCharacter sçflg3;
	/**
	 * FLAG 1
	 * SIGMA
	 * Dominio: cqmb71cge = ' '
	 */
	@DataDef(length = 1)
	public QCharacter sçflr1;
	/**
	 * FLAG 2
	 * SIGMA
	 * Dominio: cqmb71cge = ' '
	 */
	@DataDef(length = 1)
	public QCharacter sçflr2;
	/**
	 * FLAG 3
	 * SIGMA
	 * Dominio: cqmb71cge = ' '
	 */
	@DataDef(length = 1)
	public QCharacter sçflr3;
	/**
	 * LIBERO
	 * ASSEGNATO
	 * Dominio: Libero
	 */
	@DataDef(length = 15)
	public QCharacter sçfree;
}
