/*
 * Describes the B£TAPLR record: eight text fields of 30, 10, 10, 30, 30, 30, 256 and 2050
 * characters, 2446 in all, with a non-unique index over the first three.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@SuppressWarnings("all")
@Format(value = "B£TAPLR")
public class Bua3TAPL0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef(length = 30)
	public QCharacter k$nome;// 1 - K$NOME
	@DataDef(length = 10)
	public QCharacter k$time;// 2 - K$TIME
	@DataDef(length = 10)
	public QCharacter k$prog;// 3 - K$PROG
	@DataDef(length = 30)
	public QCharacter k$live;// 4 - K$LIVE
	@DataDef(length = 30)
	public QCharacter k$tiri;// 5 - K$TIRI
	@DataDef(length = 30)
	public QCharacter k$trac;// 6 - K$TRAC
	@DataDef(length = 256)
	public QCharacter k$para;// 7 - K$PARA
	@DataDef(length = 2050)
	public QCharacter k$dati;// 8 - K$DATI

	/**
	 * The key runs k$nome, k$time, k$prog in that order and is 50 characters wide. Duplicate keys
	 * are allowed because unique is false.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {k$nome, k$time, k$prog}
}
