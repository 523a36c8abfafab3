package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * No INDEX_COLUMNS enum is declared, so this format defines no key.
 */
@Format("PARESR")
public class PARES00F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	@DataDef(length=1)
	public QCharacter pe£sta; // stato del parametro
	@DataDef(length=15)
	public QCharacter pe£ogg; // oggetto
	@DataDef(length=10)
	public QCharacter pe£ute; // utente
	@DataDef(length=10)
	public QCharacter pe£pgm; // programma
	@DataDef(length=1)
	public QCharacter pe£at0; // attributo 0
	@DataDef(length=1)
	public QCharacter pe£at1; // attributo 1
	@DataDef(length=10)
	public QCharacter pe£jqn; // Key QU simbolico
	@DataDef(length=1)
	public QCharacter pe£at2; // attributo 2
	/**
	 * One digit with no decimals, so the position can only run from -9 to 9.
	 */
	@DataDef(precision=1)
	public QDecimal pe£jqp; // key QU posizione
	@DataDef(length=1)
	public QCharacter pe£jqh; // key QU handle
	@DataDef(length=10)
	public QCharacter pe£o1n; // AttrO1 nome
	@DataDef(length=1)
	public QCharacter pe£o1h; // AttrO1 handle
	@DataDef(length=10)
	public QCharacter pe£o1f; // AttrO1 file simbolico
	@DataDef(length=1)
	public QCharacter pe£at5; // attributo 5
	@DataDef(length=10)
	public QCharacter pe£o2n; // AttrO2 nome
	@DataDef(length=1)
	public QCharacter pe£at6; // attributo 6
	/**
	 * As with pe£jqp, a single digit, from -9 to 9.
	 */
	@DataDef(precision=1)
	public QDecimal pe£o2p; // AttrO2 posizione
	@DataDef(length=1)
	public QCharacter pe£o2h; // AttrO2 handle
	@DataDef(length=1)
	public QCharacter pe£o2s; // AttrO2 tipo occorrenza
	/**
	 * Two digits, so the counter cannot go past 99.
	 */
	@DataDef(precision=2)
	public QDecimal pe£o2c; // AttrO2 contatore
	@DataDef(length=10)
	public QCharacter pe£o2f; // AttrO2 file simbolico
	@DataDef(length=1)
	public QCharacter pe£o2i; // AttrO2 invio PARES
	
	/**
	 * Varying length: holds up to 30000 characters and keeps its actual length, unlike the
	 * fixed-length fields around it.
	 */
	@DataDef(length=30000, varying=true)
	public QCharacter pe£atr; // attributi parametro
	@DataDef(length=10)
	public QCharacter pe£uti; // utente creazione parametro
	
	/**
	 * Eight digits without decimals, zoned rather than packed.
	 */
	@DataDef(precision=8)
	public QDecimal pe£dti; // data creazione parametro
	/**
	 * Six digits without decimals, zoned rather than packed.
	 */
	@DataDef(precision=6)
	public QDecimal pe£ori; // ora creazione parametro
	@DataDef(length=10)
	public QCharacter pe£uta; // utente aggiornamento parametro
	
	@DataDef(precision=8)
	public QDecimal pe£dta; // data ultimo aggiornamento parametro
	@DataDef(precision=6)
	public QDecimal pe£ora; // ora ultimo aggiornamento parametro
	
	
}
