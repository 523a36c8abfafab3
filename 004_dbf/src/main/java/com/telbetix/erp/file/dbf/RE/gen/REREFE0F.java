/*
 * Declares the record layout bound to the format name REREFER as public QCharacter and QDecimal
 * fields, where @DataDef sets each field's character length, or its digit precision, scale and
 * packed storage. Besides identity, contact and address text, it holds ten packed 8-digit date
 * slots, twenty 15-character codes, ten packed numerics, eighty one-character flags, insert and
 * update audit fields, and a note. The note is the only varying field, up to 1000 characters. A
 * numeric with precision 15 and scale 5 keeps 10 integer and 5 decimal digits, so its largest
 * value is 9999999999.99999. The class adds only fields on top of QRecordWrapper and declares no
 * methods of its own.
 */
package com.telbetix.erp.file.dbf.RE.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * 
 * RE - LIBRERIA REFE Riferimenti
 * RE - REFE Riferimenti generici
 *
 */
@Format(value = "REREFER")

public class REREFE0F extends QRecordWrapper {

	/**
	 * Java serialization compares this fixed tag when an instance is read back. Because it stays
	 * 1L, adding or removing a field does not by itself make older serialized instances fail that
	 * check. Any field missing from such a stream is left at its default value of null.
	 */
	private static final long serialVersionUID = 1L;

	// Rif. Oggetto
	@DataDef(length = 10)
	public QCharacter r1idoj;

	// Rif. Main 
	@DataDef(length = 10)
	public QCharacter r1refm;

	// Livello
	@DataDef(length = 1)
	public QCharacter r1live;

	// Stato
	@DataDef(length = 2)
	public QCharacter r1stat;

	// Tipo Riferimento
	@DataDef(length = 6)
	public QCharacter r1tref;

	// Cognome
	@DataDef(length = 30)
	public QCharacter r1cogn;

	// Nome
	@DataDef(length = 30)
	public QCharacter r1nome;

	// Indirizzo di Posta Elettronica
	@DataDef(length = 256)
	public QCharacter r1mail;

	// Domicilio
	@DataDef(length = 100)
	public QCharacter r1domi;

	// Funzione
	@DataDef(length = 100)
	public QCharacter r1funz;

	// Posizione personale verso l'Impresa
	@DataDef(length = 6)
	public QCharacter r1lire;

	// Titolo
	@DataDef(length = 20)
	public QCharacter r1tito;

	// Presso ... 
	@DataDef(length = 35)
	public QCharacter r1indi;

	// Indirizzo
	@DataDef(length = 35)
	public QCharacter r1inda;

	// Codice Nazione
	@DataDef(length = 6)
	public QCharacter r1cnaz;

	// Codice Regione
	@DataDef(length = 10)
	public QCharacter r1creg;

	// Codice Comune
	@DataDef(length = 10)
	public QCharacter r1ccom;

	// Località
	@DataDef(length = 35)
	public QCharacter r1loca;

	// Sigla Provincia
	@DataDef(length = 10)
	public QCharacter r1prov;

	// Nazione
	@DataDef(length = 25)
	public QCharacter r1nazi;

	// Codice Avviamento Postale
	@DataDef(length = 10)
	public QCharacter r1capa;

	// Zona
	@DataDef(length = 3)
	public QCharacter r1zona;

	/**
	 * The seven fields from here down to r1coea carry no inline description and total 6 + 12 + 15
	 * + 3 + 15 + 3 + 15 = 69 characters of fixed-length text. Changing any one length here changes
	 * that total and the size this layout declares.
	 */
	@DataDef(length = 6)
	public QCharacter r1font;

	/**
	 * Twelve-character text declared without varying. Unlike r1nota, its declared width is the
	 * same whatever its content.
	 */
	@DataDef(length = 12)
	public QCharacter r1tiof;

	/**
	 * Fifteen characters, the same width as each of the twenty code fields r1cd01 to r1cd20
	 * further down.
	 */
	@DataDef(length = 15)
	public QCharacter r1ogof;

	/**
	 * Three-character field. Together with the 15-character r1coen that follows, it forms a
	 * 3-plus-15 shape that r1tiea and r1coea repeat.
	 */
	@DataDef(length = 3)
	public QCharacter r1tien;

	/**
	 * Fifteen-character partner of r1tien, matching the width of r1ogof above and of the code
	 * fields below.
	 */
	@DataDef(length = 15)
	public QCharacter r1coen;

	/**
	 * Second 3-character field of the repeated shape, mirroring r1tien. A change to one width of
	 * the pair without the other breaks that symmetry.
	 */
	@DataDef(length = 3)
	public QCharacter r1tiea;

	/**
	 * Fifteen-character partner of r1tiea, mirroring r1coen. It closes the 69-character run, and
	 * the packed 8-digit date fields begin right after it.
	 */
	@DataDef(length = 15)
	public QCharacter r1coea;

	// Data di nascita
	@DataDef(precision = 8, packed = true)
	public QDecimal r1dnas;

	// Data 1
	@DataDef(precision = 8, packed = true)
	public QDecimal r1dl01;

	// Data 2
	@DataDef(precision = 8, packed = true)
	public QDecimal r1dl02;

	// Data 3
	@DataDef(precision = 8, packed = true)
	public QDecimal r1dl03;

	// Data 4
	@DataDef(precision = 8, packed = true)
	public QDecimal r1dl04;

	// Data 5
	@DataDef(precision = 8, packed = true)
	public QDecimal r1dl05;

	// Data 6
	@DataDef(precision = 8, packed = true)
	public QDecimal r1dl06;

	// Data 7
	@DataDef(precision = 8, packed = true)
	public QDecimal r1dl07;

	// Data 8
	@DataDef(precision = 8, packed = true)
	public QDecimal r1dl08;

	// Data 9
	@DataDef(precision = 8, packed = true)
	public QDecimal r1dl09;

	// Data 10
	@DataDef(precision = 8, packed = true)
	public QDecimal r1dl10;

	// Codice 1
	@DataDef(length = 15)
	public QCharacter r1cd01;

	// Codice 2
	@DataDef(length = 15)
	public QCharacter r1cd02;

	// Codice 3
	@DataDef(length = 15)
	public QCharacter r1cd03;

	// Codice 4
	@DataDef(length = 15)
	public QCharacter r1cd04;

	// Codice 5
	@DataDef(length = 15)
	public QCharacter r1cd05;

	// Codice 6
	@DataDef(length = 15)
	public QCharacter r1cd06;

	// Codice 7
	@DataDef(length = 15)
	public QCharacter r1cd07;

	// Codice 8
	@DataDef(length = 15)
	public QCharacter r1cd08;

	// Codice 9
	@DataDef(length = 15)
	public QCharacter r1cd09;

	// Codice 10
	@DataDef(length = 15)
	public QCharacter r1cd10;

	// Codice 11
	@DataDef(length = 15)
	public QCharacter r1cd11;

	// Codice 12
	@DataDef(length = 15)
	public QCharacter r1cd12;

	// Codice 13
	@DataDef(length = 15)
	public QCharacter r1cd13;

	// Codice 14
	@DataDef(length = 15)
	public QCharacter r1cd14;

	// Codice 15
	@DataDef(length = 15)
	public QCharacter r1cd15;

	// Codice 16
	@DataDef(length = 15)
	public QCharacter r1cd16;

	// Codice 17
	@DataDef(length = 15)
	public QCharacter r1cd17;

	// Codice 18
	@DataDef(length = 15)
	public QCharacter r1cd18;

	// Codice 19
	@DataDef(length = 15)
	public QCharacter r1cd19;

	// Codice 20
	@DataDef(length = 15)
	public QCharacter r1cd20;

	// Numerico 1
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r1nr01;

	// Numerico 2
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r1nr02;

	// Numerico 3
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r1nr03;

	// Numerico 4
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r1nr04;

	// Numerico 5
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r1nr05;

	// Numerico 6
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r1nr06;

	// Numerico 7
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r1nr07;

	// Numerico 8
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r1nr08;

	// Numerico 9
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r1nr09;

	// Numerico 10
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r1nr10;

	// Flag 1
	@DataDef(length = 1)
	public QCharacter r1fl01;

	// Flag 2
	@DataDef(length = 1)
	public QCharacter r1fl02;

	// Flag 3
	@DataDef(length = 1)
	public QCharacter r1fl03;

	// Flag 4
	@DataDef(length = 1)
	public QCharacter r1fl04;

	// Flag 5
	@DataDef(length = 1)
	public QCharacter r1fl05;

	// Flag 6
	@DataDef(length = 1)
	public QCharacter r1fl06;

	// Flag 7
	@DataDef(length = 1)
	public QCharacter r1fl07;

	// Flag 8
	@DataDef(length = 1)
	public QCharacter r1fl08;

	// Flag 9
	@DataDef(length = 1)
	public QCharacter r1fl09;

	// Flag 10
	@DataDef(length = 1)
	public QCharacter r1fl10;

	// Flag 11
	@DataDef(length = 1)
	public QCharacter r1fl11;

	// Flag 12
	@DataDef(length = 1)
	public QCharacter r1fl12;

	// Flag 13
	@DataDef(length = 1)
	public QCharacter r1fl13;

	// Flag 14
	@DataDef(length = 1)
	public QCharacter r1fl14;

	// Flag 15
	@DataDef(length = 1)
	public QCharacter r1fl15;

	// Flag 16
	@DataDef(length = 1)
	public QCharacter r1fl16;

	// Flag 17
	@DataDef(length = 1)
	public QCharacter r1fl17;

	// Flag 18
	@DataDef(length = 1)
	public QCharacter r1fl18;

	// Flag 19
	@DataDef(length = 1)
	public QCharacter r1fl19;

	// Flag 20
	@DataDef(length = 1)
	public QCharacter r1fl20;

	// Flag 21
	@DataDef(length = 1)
	public QCharacter r1fl21;

	// Flag 22
	@DataDef(length = 1)
	public QCharacter r1fl22;

	// Flag 23
	@DataDef(length = 1)
	public QCharacter r1fl23;

	// Flag 24
	@DataDef(length = 1)
	public QCharacter r1fl24;

	// Flag 25
	@DataDef(length = 1)
	public QCharacter r1fl25;

	// Flag 26
	@DataDef(length = 1)
	public QCharacter r1fl26;

	// Flag 27
	@DataDef(length = 1)
	public QCharacter r1fl27;

	// Flag 28
	@DataDef(length = 1)
	public QCharacter r1fl28;

	// Flag 29
	@DataDef(length = 1)
	public QCharacter r1fl29;

	// Flag 30
	@DataDef(length = 1)
	public QCharacter r1fl30;

	// Flag 31
	@DataDef(length = 1)
	public QCharacter r1fl31;

	// Flag 32
	@DataDef(length = 1)
	public QCharacter r1fl32;

	// Flag 33
	@DataDef(length = 1)
	public QCharacter r1fl33;

	// Flag 34
	@DataDef(length = 1)
	public QCharacter r1fl34;

	// Flag 35
	@DataDef(length = 1)
	public QCharacter r1fl35;

	// Flag 36
	@DataDef(length = 1)
	public QCharacter r1fl36;

	// Flag 37
	@DataDef(length = 1)
	public QCharacter r1fl37;

	// Flag 38
	@DataDef(length = 1)
	public QCharacter r1fl38;

	// Flag 39
	@DataDef(length = 1)
	public QCharacter r1fl39;

	// Flag 40
	@DataDef(length = 1)
	public QCharacter r1fl40;

	// Flag 41
	@DataDef(length = 1)
	public QCharacter r1fl41;

	// Flag 42
	@DataDef(length = 1)
	public QCharacter r1fl42;

	// Flag 43
	@DataDef(length = 1)
	public QCharacter r1fl43;

	// Flag 44
	@DataDef(length = 1)
	public QCharacter r1fl44;

	// Flag 45
	@DataDef(length = 1)
	public QCharacter r1fl45;

	// Flag 46
	@DataDef(length = 1)
	public QCharacter r1fl46;

	// Flag 47
	@DataDef(length = 1)
	public QCharacter r1fl47;

	// Flag 48
	@DataDef(length = 1)
	public QCharacter r1fl48;

	// Flag 49
	@DataDef(length = 1)
	public QCharacter r1fl49;

	// Flag 50
	@DataDef(length = 1)
	public QCharacter r1fl50;

	// Flag 51
	@DataDef(length = 1)
	public QCharacter r1fl51;

	// Flag 52
	@DataDef(length = 1)
	public QCharacter r1fl52;

	// Flag 53
	@DataDef(length = 1)
	public QCharacter r1fl53;

	// Flag 54
	@DataDef(length = 1)
	public QCharacter r1fl54;

	// Flag 55
	@DataDef(length = 1)
	public QCharacter r1fl55;

	// Flag 56
	@DataDef(length = 1)
	public QCharacter r1fl56;

	// Flag 57
	@DataDef(length = 1)
	public QCharacter r1fl57;

	// Flag 58
	@DataDef(length = 1)
	public QCharacter r1fl58;

	// Flag 59
	@DataDef(length = 1)
	public QCharacter r1fl59;

	// Flag 60
	@DataDef(length = 1)
	public QCharacter r1fl60;

	// Flag 61
	@DataDef(length = 1)
	public QCharacter r1fl61;

	// Flag 62
	@DataDef(length = 1)
	public QCharacter r1fl62;

	// Flag 63
	@DataDef(length = 1)
	public QCharacter r1fl63;

	// Flag 64
	@DataDef(length = 1)
	public QCharacter r1fl64;

	// Flag 65
	@DataDef(length = 1)
	public QCharacter r1fl65;

	// Flag 66
	@DataDef(length = 1)
	public QCharacter r1fl66;

	// Flag 67
	@DataDef(length = 1)
	public QCharacter r1fl67;

	// Flag 68
	@DataDef(length = 1)
	public QCharacter r1fl68;

	// Flag 69
	@DataDef(length = 1)
	public QCharacter r1fl69;

	// Flag 70
	@DataDef(length = 1)
	public QCharacter r1fl70;

	// Flag 71
	@DataDef(length = 1)
	public QCharacter r1fl71;

	// Flag 72
	@DataDef(length = 1)
	public QCharacter r1fl72;

	// Flag 73
	@DataDef(length = 1)
	public QCharacter r1fl73;

	// Flag 74
	@DataDef(length = 1)
	public QCharacter r1fl74;

	// Flag 75
	@DataDef(length = 1)
	public QCharacter r1fl75;

	// Flag 76
	@DataDef(length = 1)
	public QCharacter r1fl76;

	// Flag 77
	@DataDef(length = 1)
	public QCharacter r1fl77;

	// Flag 78
	@DataDef(length = 1)
	public QCharacter r1fl78;

	// Flag 79
	@DataDef(length = 1)
	public QCharacter r1fl79;

	// Flag 80
	@DataDef(length = 1)
	public QCharacter r1fl80;

	// Utente inserimento record
	@DataDef(length = 10)
	public QCharacter r1usin;

	// Data inserimento record
	@DataDef(precision = 8, packed = true)
	public QDecimal r1dtin;

	// Ora inserimento record
	@DataDef(precision = 6, packed = true)
	public QDecimal r1orin;

	// Origine inserimento record
	@DataDef(length = 10)
	public QCharacter r1ogin;

	// Utente aggiornamento record
	@DataDef(length = 10)
	public QCharacter r1usag;

	// Data aggiornamento record
	@DataDef(precision = 8, packed = true)
	public QDecimal r1dtag;

	// Ora aggiornamento record
	@DataDef(precision = 6, packed = true)
	public QDecimal r1orag;

	// Origine aggiornamento record
	@DataDef(length = 10)
	public QCharacter r1ogag;

	// Note
	@DataDef(length = 1000, varying = true)
	public QCharacter r1nota;
	
	
}
