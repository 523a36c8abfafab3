package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/*
 * Tabella file parametri cua 3 - Impianti (Esistenza codei)
 */
@Format("C£MODIR")
public class Cua3MODI0F extends QRecordWrapper {

	/**
	 * Serialization version for the record wrapper.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Field order must match the column order of the logical view queries, which select these
	 * columns in this sequence.
	 */
	@DataDef(length = 15)
	public QCharacter m3scen;        			// M3SCEN Scenario
	@DataDef(length = 15)
	public QCharacter m3tcon;        			// M3TCON Tipo contratto
	@DataDef(length = 15)
	public QCharacter m3cont;        			// M3CONT Contratto
	@DataDef(length = 15)
	public QCharacter m3tver;        			// M3TVER Tipo versione
	@DataDef(length = 15)
	public QCharacter m3tsog;        			// M3TSOG Tipo soggetto
	@DataDef(length = 35)
	public QCharacter m3dtso;        			// M3DTSO Descrizione Tipo soggetto
	@DataDef(length = 15)
	public QCharacter m3sogg;        			// M3SOGG Soggetto
	@DataDef(length = 35)
	public QCharacter m3dsog;        			// M3DSOG Descrizione Soggetto
	@DataDef(length = 25)
	public QCharacter m3vsog;        			// M3VSOG Valore soggetto
	@DataDef(length = 15)
	public QCharacter m3togg;        			// M3TOGG Tipo oggetto unit… misura
	@DataDef(length = 35)
	public QCharacter m3dtog;        			// M3DTOG Descr. Tipo oggetto unit… misura
	@DataDef(length = 15)
	public QCharacter m3ogge;        			// M3OGGE Oggetto unit… di misura
	@DataDef(length = 35)
	public QCharacter m3dogg;        			// M3DOGG Descr. Oggetto unit… di misura
	@DataDef(length = 25)
	public QCharacter m3vogg;        			// M3VOGG Valore oggetto unit… di misura
	@DataDef(length = 15)
	public QCharacter m3tatt;        			// M3TATT Tipo attributo
	/**
	 * At 258 characters this is by far the widest field; it sets most of the record length.
	 */
	@DataDef(length = 258)
	public QCharacter m3attr;        			// M3ATTR Valore attributo
	@DataDef(length = 15)
	public QCharacter m3cod1;        			// M3COD1 Reservato per uso futuro
	@DataDef(length = 15)
	public QCharacter m3cod2;        			// M3COD2 Reservato per uso futuro
	@DataDef(length = 15)
	public QCharacter m3cod3;        			// M3COD3 Reservato per uso futuro
	@DataDef(length = 15)
	public QCharacter m3cod4;        			// M3COD4 Reservato per uso futuro
	@DataDef(length = 15)
	public QCharacter m3cod5;        			// M3COD5 Reservato per uso futuro
	/**
	 * Precision 15 with scale 5 leaves 10 integer digits, for example 1234567890.12345.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m3num1;						// M3NUM1 Riservato per uso futuro
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m3num2;						// M3NUM2 Riservato per uso futuro
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m3num3;						// M3NUM3 Riservato per uso futuro
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m3num4;						// M3NUM4 Riservato per uso futuro
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m3num5;						// M3NUM5 Riservato per uso futuro
	@DataDef(length = 1)
	public QCharacter m3fl01;        			// M3FL01 Riservato per uso futuro
	@DataDef(length = 1)
	public QCharacter m3fl02;        			// M3FL02 Riservato per uso futuro
	@DataDef(length = 1)
	public QCharacter m3fl03;        			// M3FL03 Riservato per uso futuro
	@DataDef(length = 1)
	public QCharacter m3fl04;        			// M3FL04 Riservato per uso futuro
	@DataDef(length = 1)
	public QCharacter m3fl05;        			// M3FL05 Riservato per uso futuro
	@DataDef(length = 1)
	public QCharacter m3fl06;        			// M3FL06 Riservato per uso futuro
	@DataDef(length = 1)
	public QCharacter m3fl07;        			// M3FL07 Riservato per uso futuro
	@DataDef(length = 1)
	public QCharacter m3fl08;        			// M3FL08 Riservato per uso futuro
	@DataDef(length = 1)
	public QCharacter m3fl09;        			// M3FL09 Riservato per uso futuro
	@DataDef(length = 1)
	public QCharacter m3fl10;        			// M3FL10 Riservato per uso futuro
	@DataDef(length = 1)
	public QCharacter m3fl11;        			// M3FL11 Riservato per uso futuro
	@DataDef(length = 1)
	public QCharacter m3fl12;        			// M3FL12 Riservato per uso futuro
	@DataDef(length = 1)
	public QCharacter m3fl13;        			// M3FL13 Riservato per uso futuro
	@DataDef(length = 1)
	public QCharacter m3fl14;        			// M3FL14 Riservato per uso futuro
	@DataDef(length = 1)
	public QCharacter m3fl15;        			// M3FL15 Riservato per uso futuro
	@DataDef(length = 1)
	public QCharacter m3fl16;        			// M3FL16 Riservato per uso futuro
	@DataDef(length = 1)
	public QCharacter m3fl17;        			// M3FL17 Riservato per uso futuro
	@DataDef(length = 1)
	public QCharacter m3fl18;        			// M3FL18 Riservato per uso futuro
	@DataDef(length = 1)
	public QCharacter m3fl19;        			// M3FL19 Riservato per uso futuro
	@DataDef(length = 1)
	public QCharacter m3fl20;        			// M3FL20 Riservato per uso futuro
	/**
	 * Eight-digit packed value with no scale.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal m3dtin;						// M3DTIN Data inserimento
	/**
	 * Six-digit packed value with no scale, two fewer than the date field.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal m3orin;						// M3ORIN Ora inserimento
	@DataDef(length = 10)
	public QCharacter m3usin;        			// M3USIN Utente inserimento
	
}
