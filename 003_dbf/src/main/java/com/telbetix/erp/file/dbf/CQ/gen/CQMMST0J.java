package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Join format CQMCSMJ. An inner join of CQMCSM0F (Q01) with CQMSCC0F (Q02) on the equipment code,
 * so a CQMSCC0F row with no matching CQMCSM0F row never appears. The fields are declared in the
 * same order as the SELECT list: the two Q01 columns first, then the Q02 columns, and each field
 * must keep the width of its source column. Both sçmcst and mçmcst are kept even though the join
 * makes them equal.
 */
@Format("CQMCSMJ")
@Query("SELECT   Q01.M§MCST ,   Q01.M§MDST ,   Q02.S§MMTR ,   Q02.S§MCST ,   Q02.S§MFOR ,   Q02.S§TIES ,   Q02.S§COES ,   Q02.S§MMRC ,   Q02.S§MDTI ,   Q02.S§MCLC ,   Q02.S§MCOS ,   Q02.S§MDTR ,   Q02.S§MDPC ,   Q02.S§MUBI ,   Q02.S§MMTF ,   Q02.S§CERT ,   Q02.S§DTCR ,   Q02.S§UTEN ,   Q02.S§DTMR   FROM CQMCSM0F AS Q01 INNER JOIN  CQMSCC0F AS Q02 ON ( Q01.M§MCST = Q02.S§MCST )   ;")
public class CQMMST0J extends QRecordWrapper {

	/**
	 * Fixed serial version; it has to change if the join's field layout changes incompatibly.
	 */
	private static final long serialVersionUID = 1L;
		
	/**
	 * CODICE ATTREZZO
	 * SIGMA
	 * Dominio: ASSEGNATO Obbligatorio
	 */
	@DataDef(length = 15)
	public QCharacter mçmcst;
	/**
	 * DESCRIZIONE ATTREZZO
	 * SIGMA
	 * Dominio: Libero
	 */
	@DataDef(length = 35)
	public QCharacter mçmdst;
	/**
	 * MATRICOLA
	 * SIGMA
	 * Dominio: Libero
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
	
		/**
		 * Non-unique key on the description taken from Q01, so rows that share a description come
		 * back together.
		 */
		@Index(unique = false)
	public enum INDEX_COLUMNS { mçmdst }
}
