/*
 * Describes one record of format B£TAPLR as eight character fields, seven of fixed length and one
 * varying. Unlike the SUPD record, its non-unique index is declared on this class itself rather
 * than on a subclass with a query.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format("B£TAPLR")
public class Bua3TAPL0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 30) // K$NOME
	public QCharacter k$nome;

	@DataDef(length = 10) // K$TIME
	public QCharacter k$time;

	@DataDef(length = 10) // K$PROG
	public QCharacter k$prog;

	@DataDef(length = 30) // K$LIVE
	public QCharacter k$live;

	@DataDef(length = 30) // K$TIRI
	public QCharacter k$tiri;

	@DataDef(length = 30) // K$TRAC
	public QCharacter k$trac;

	@DataDef(length = 256) // K$PARA
	public QCharacter k$para;

	/**
	 * Varying up to 2048 characters, unlike the fixed-length fields above it.
	 */
	@DataDef(length = 2048, varying = true) // K$DATI
	public QCharacter k$dati;

	/**
	 * Duplicates allowed on k$nome, k$time and k$prog together; the constants spell the field
	 * names, and $ is a legal character in Java identifiers.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		k$nome, k$time, k$prog
	}

}
