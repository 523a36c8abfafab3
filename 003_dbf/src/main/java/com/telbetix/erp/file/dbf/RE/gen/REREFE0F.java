package com.telbetix.erp.file.dbf.RE.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Same format as REREFE0L, whose SELECT lists every field here in declaration order.
 */
@Format("REREFER")

/*
* Struttura relativa alla tabella REREFE0F
*
*/
public class REREFE0F extends QRecordWrapper {

	/**
	 * Kept at 1L. Changing it makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;
  
	/*/////////////   I D E N T I F I C A T I V O   D I   S E R V I Z I O                              ////////// */
	@DataDef(length=10)
	public QCharacter r1idoj;  /* 10 IDENTIFICATIVO ---> PRIMA CHIAVE                       ------ */ 
	/**
	 * Only r1idoj, just above, forms the unique key in REREFE0L. This field is not part of it.
	 */
	@DataDef(length=10)
	public QCharacter r1refm;  /* 10 INDIRIZZO TECNICO                                      ------ */ 
 
	/*/                                 STATO  DI  VALIDITA   DELL'OGGETTO                               / */
	@DataDef(length=1)
	public QCharacter r1live;  /* 1  0 FLAG Oggetto FUORI VIGORE                       F V OO        / */ 
	/**
	 * Character field, like r1live above and r1tref below. Values compare as text, so leading
	 * blanks or zeros count.
	 */
	@DataDef(length=2)
	public QCharacter r1stat;  /* 2  0 STATO CORRENTE dell'OGGETTO                    ^^  OO        / */ 
	/**
	 * Type held in 6 characters, not as a number.
	 */
	@DataDef(length=6)
	public QCharacter r1tref;  /* 6  0 TIPO REFERENTE                                  ------        / */ 
 
	/*/////////////////////////////////////////////////////////////////////                   INFO/////// */
	@DataDef(length=30)
	public QCharacter r1cogn;  /* 30 COGNOME                                            ------ */ 
	/**
	 * Surname and name are 30 positions each, held in separate fields.
	 */
	@DataDef(length=30)
	public QCharacter r1nome;  /* 30 NOME                                               ------ */ 
	/**
	 * At 256 positions, this is the widest field in this group.
	 */
	@DataDef(length=256)
	public QCharacter r1mail;  /* 256 INDIRIZZO EMAIL                                   ------ */ 
	@DataDef(length=100)
	public QCharacter r1domi;  /* 100 DOMICILIO                                         ------ */ 
	@DataDef(length=100)
	public QCharacter r1funz;  /* 100 FUNZIONE                                          ------ */ 
	/**
	 * Level held as 6 characters, so it compares as text.
	 */
	@DataDef(length=6)
	public QCharacter r1lire;  /* 6  0 LIVELLO REFERENTE                                ------ */ 
	/**
	 * Title limited to 20 characters.
	 */
	@DataDef(length=20)
	public QCharacter r1tito;  /* 20 TITOLO                                             ------ */ 
	/**
	 * Address and additional address (r1inda) are 35 positions each.
	 */
	@DataDef(length=35)
	public QCharacter r1indi;  /* 35 INDIRIZZO                                          ------ */ 
	@DataDef(length=35)
	public QCharacter r1inda;  /* 35 INDIRIZZO AGGIUNTIVO                               ------ */ 
	/**
	 * Country code in 6 characters. The country name is r1nazi, 25 characters.
	 */
	@DataDef(length=6)
	public QCharacter r1cnaz;  /* 6  0 CODICE  NAZIONE                                  ------ */ 
	@DataDef(length=10)
	public QCharacter r1creg;  /* 10 CODICE REGIONE                                    ------ */ 
	/**
	 * Code in 10 characters. The name of the place is in r1loca, 35 characters.
	 */
	@DataDef(length=10)
	public QCharacter r1ccom;  /* 10 CODICE COMUNE                                     ------ */ 
	@DataDef(length=35)
	public QCharacter r1loca;  /* 35 COMUNE                                             ------ */ 
	/**
	 * Held in 10 characters.
	 */
	@DataDef(length=10)
	public QCharacter r1prov;  /* 10 PROVINCIA                                          ------ */ 
	@DataDef(length=25)
	public QCharacter r1nazi;  /* 25 NAZIONE                                            ------ */ 
	/**
	 * Held as 10 characters, not as a number.
	 */
	@DataDef(length=10)
	public QCharacter r1capa;  /* 10 FLAG CAP                                           ------ */ 
	/**
	 * Zone held in 3 characters.
	 */
	@DataDef(length=3)
	public QCharacter r1zona;  /*  3 ZONA                                               ------ */ 
	/**
	 * These three belong together: a 6-character type, a 12-character object type and a
	 * 15-character object.
	 */
	@DataDef(length=6)
	public QCharacter r1font;  /*  6 Tipo FONTE grafica                                 ------ */ 
	@DataDef(length=12)
	public QCharacter r1tiof;  /* 12 Tipo OGGETTO FONTE grafica                         ------ */ 
	@DataDef(length=15)
	public QCharacter r1ogof;  /* 15 Oggetto FONTE  grafica                             ------ */ 
	/**
	 * Type and code come in pairs: a 3-character type in r1tien with a 15-character code in
	 * r1coen. r1tiea pairs with r1coea the same way.
	 */
	@DataDef(length=3)
	public QCharacter r1tien;  /* 3  Tipo ENTITY nome                                  ------ */ 
	@DataDef(length=15)
	public QCharacter r1coen;  /* 15 CODICE entity nome                                 ------ */ 
	@DataDef(length=3)
	public QCharacter r1tiea;  /* 3  Tipo ENTITY Aggiuntivo                            ------ */ 
	@DataDef(length=15)
	public QCharacter r1coea;  /* 15 CODICE entity Aggiuntivo                           ------ */ 
	/**
	 * Birth date in 8 packed digits, 5 bytes. It is kept apart from the ten free dates below.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal r1dnas;  /* 8  0 Data di nascita                                             / */ 
/********  DATE   (8.0)*/  
	@DataDef(precision=8, packed=true)
	public QDecimal r1dl01;  /* 8  0 DATA LIBERA 1                                               / */ 
	/**
	 * The ten free dates r1dl01 to r1dl10 share this layout: 8 packed digits in 5 bytes each, 50
	 * bytes in all.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal r1dl02;  /* 8  0 DATA LIBERA 2                                               / */ 
	@DataDef(precision=8, packed=true)
	public QDecimal r1dl03;  /* 8  0 DATA LIBERA 3                                               / */ 
	@DataDef(precision=8, packed=true)
	public QDecimal r1dl04;  /* 8  0 DATA LIBERA 4                                               / */ 
	@DataDef(precision=8, packed=true)
	public QDecimal r1dl05;  /* 8  0 DATA LIBERA 5                                               / */ 
	@DataDef(precision=8, packed=true)
	public QDecimal r1dl06;  /* 8  0 DATA LIBERA 6                                               / */ 
	@DataDef(precision=8, packed=true)
	public QDecimal r1dl07;  /* 8  0 DATA LIBERA 7                                               / */ 
	@DataDef(precision=8, packed=true)
	public QDecimal r1dl08;  /* 8  0 DATA LIBERA 8                                               / */ 
	@DataDef(precision=8, packed=true)
	public QDecimal r1dl09;  /* 8  0 DATA LIBERA 9                                               / */ 
	@DataDef(precision=8, packed=true)
	public QDecimal r1dl10;  /* 8  0 DATA LIBERA10                                               / */ 
/******* CAMPI DI RICERCA ( 15 BYTE )*/  
	@DataDef(length=15)
	public QCharacter r1cd01;  /* 15 CAMPO LIBERO  1                                   ^^^^^^^^      / */ 
	/**
	 * Twenty free 15-character fields, r1cd01 to r1cd20, take 300 positions in all.
	 */
	@DataDef(length=15)
	public QCharacter r1cd02;  /* 15 CAMPO LIBERO  2                                   ^^^^^^^^      / */ 
	@DataDef(length=15)
	public QCharacter r1cd03;  /* 15 CAMPO LIBERO  3                                   ^^^^^^^^      / */ 
	@DataDef(length=15)
	public QCharacter r1cd04;  /* 15 CAMPO LIBERO  4                                   ^^^^^^^^      / */ 
	@DataDef(length=15)
	public QCharacter r1cd05;  /* 15 CAMPO LIBERO  5                                   ^^^^^^^^      / */ 
	@DataDef(length=15)
	public QCharacter r1cd06;  /* 15 CAMPO LIBERO  6                                   ^^^^^^^^      / */ 
	@DataDef(length=15)
	public QCharacter r1cd07;  /* 15 CAMPO LIBERO  7                                   ^^^^^^^^      / */ 
	@DataDef(length=15)
	public QCharacter r1cd08;  /* 15 CAMPO LIBERO  8                                   ^^^^^^^^      / */ 
	@DataDef(length=15)
	public QCharacter r1cd09;  /* 15 CAMPO LIBERO  9                                   ^^^^^^^^      / */ 
	@DataDef(length=15)
	public QCharacter r1cd10;  /* 15 CAMPO LIBERO 10                                   ^^^^^^^^      / */ 
	@DataDef(length=15)
	public QCharacter r1cd11;  /* 15 CAMPO LIBERO 11                                   ^^^^^^^^      / */ 
	@DataDef(length=15)
	public QCharacter r1cd12;  /* 15 CAMPO LIBERO 12                                   ^^^^^^^^      / */ 
	@DataDef(length=15)
	public QCharacter r1cd13;  /* 15 CAMPO LIBERO 13                                   ^^^^^^^^      / */ 
	@DataDef(length=15)
	public QCharacter r1cd14;  /* 15 CAMPO LIBERO 14                                   ^^^^^^^^      / */ 
	@DataDef(length=15)
	public QCharacter r1cd15;  /* 15 CAMPO LIBERO 15                                   ^^^^^^^^      / */ 
	@DataDef(length=15)
	public QCharacter r1cd16;  /* 15 CAMPO LIBERO 16                                   ^^^^^^^^      / */ 
	@DataDef(length=15)
	public QCharacter r1cd17;  /* 15 CAMPO LIBERO 17                                   ^^^^^^^^      / */ 
	@DataDef(length=15)
	public QCharacter r1cd18;  /* 15 CAMPO LIBERO 18                                   ^^^^^^^^      / */ 
	@DataDef(length=15)
	public QCharacter r1cd19;  /* 15 CAMPO LIBERO 19                                   ^^^^^^^^      / */ 
	@DataDef(length=15)
	public QCharacter r1cd20;  /* 15 CAMPO LIBERO 20                                   ^^^^^^^^      / */ 
/******  Campi numerici ***(15.5)*/  
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal r1nr01;  /* 15 5 CAMPO NUMERICO LIBERO  1                        ^^^^^^^^      / */ 
	/**
	 * Precision 15 with scale 5 leaves 10 integer digits, so values go up to 9999999999.99999.
	 * Each value packs into 8 bytes: 15 digits plus the sign make 16 nibbles.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal r1nr02;  /* 15 5 CAMPO NUMERICO LIBERO  2                                      / */ 
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal r1nr03;  /* 15 5 CAMPO NUMERICO LIBERO  3                                      / */ 
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal r1nr04;  /* 15 5 CAMPO NUMERICO LIBERO  4                                      / */ 
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal r1nr05;  /* 15 5 CAMPO NUMERICO LIBERO  5                                      / */ 
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal r1nr06;  /* 15 5 CAMPO NUMERICO LIBERO  6                                      / */ 
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal r1nr07;  /* 15 5 CAMPO NUMERICO LIBERO  7                                      / */ 
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal r1nr08;  /* 15 5 CAMPO NUMERICO LIBERO  8                                      / */ 
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal r1nr09;  /* 15 5 CAMPO NUMERICO LIBERO  9                                      / */ 
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal r1nr10;  /* 15 5 CAMPO NUMERICO LIBERO 10                                      / */ 
/******** FLAG ( 1 BYTE )*/  
	@DataDef(length=1)
	public QCharacter r1fl01;  /* 1  0 FLAG LIBERO  1                                  ^        OO      / */ 
	/**
	 * Eighty one-character flags, r1fl01 to r1fl80, take one position each.
	 */
	@DataDef(length=1)
	public QCharacter r1fl02;  /* 1  0 FLAG LIBERO  2                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl03;  /* 1  0 FLAG LIBERO  3                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl04;  /* 1  0 FLAG LIBERO  4                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl05;  /* 1  0 FLAG LIBERO  5                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl06;  /* 1  0 FLAG LIBERO  6                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl07;  /* 1  0 FLAG LIBERO  7                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl08;  /* 1  0 FLAG LIBERO  8                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl09;  /* 1  0 FLAG LIBERO  9                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl10;  /* 1  0 FLAG LIBERO 10                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl11;  /* 1  0 FLAG LIBERO 11                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl12;  /* 1  0 FLAG LIBERO 12                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl13;  /* 1  0 FLAG LIBERO 13                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl14;  /* 1  0 FLAG LIBERO 14                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl15;  /* 1  0 FLAG LIBERO 15                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl16;  /* 1  0 FLAG LIBERO 16                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl17;  /* 1  0 FLAG LIBERO 17                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl18;  /* 1  0 FLAG LIBERO 18                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl19;  /* 1  0 FLAG LIBERO 19                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl20;  /* 1  0 FLAG LIBERO 20                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl21;  /* 1  0 FLAG LIBERO 21                                  ^        OO      / */ 
	@DataDef(length=1)
	public QCharacter r1fl22;  /* 1  0 FLAG LIBERO 22                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl23;  /* 1  0 FLAG LIBERO 23                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl24;  /* 1  0 FLAG LIBERO 24                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl25;  /* 1  0 FLAG LIBERO 25                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl26;  /* 1  0 FLAG LIBERO 26                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl27;  /* 1  0 FLAG LIBERO 27                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl28;  /* 1  0 FLAG LIBERO 28                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl29;  /* 1  0 FLAG LIBERO 29                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl30;  /* 1  0 FLAG LIBERO 30                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl31;  /* 1  0 FLAG LIBERO 31                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl32;  /* 1  0 FLAG LIBERO 32                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl33;  /* 1  0 FLAG LIBERO 33                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl34;  /* 1  0 FLAG LIBERO 34                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl35;  /* 1  0 FLAG LIBERO 35                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl36;  /* 1  0 FLAG LIBERO 36                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl37;  /* 1  0 FLAG LIBERO 37                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl38;  /* 1  0 FLAG LIBERO 38                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl39;  /* 1  0 FLAG LIBERO 39                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl40;  /* 1  0 FLAG LIBERO 40                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl41;  /* 1  0 FLAG LIBERO 41                                  ^        OO      / */ 
	@DataDef(length=1)
	public QCharacter r1fl42;  /* 1  0 FLAG LIBERO 42                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl43;  /* 1  0 FLAG LIBERO 43                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl44;  /* 1  0 FLAG LIBERO 44                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl45;  /* 1  0 FLAG LIBERO 45                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl46;  /* 1  0 FLAG LIBERO 46                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl47;  /* 1  0 FLAG LIBERO 47                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl48;  /* 1  0 FLAG LIBERO 48                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl49;  /* 1  0 FLAG LIBERO 49                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl50;  /* 1  0 FLAG LIBERO 50                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl51;  /* 1  0 FLAG LIBERO 51                                   ^        / */ 
	@DataDef(length=1)
	public QCharacter r1fl52;  /* 1  0 FLAG LIBERO 52                                   ^        / */ 
	@DataDef(length=1)
	public QCharacter r1fl53;  /* 1  0 FLAG LIBERO 53                                   ^        / */ 
	@DataDef(length=1)
	public QCharacter r1fl54;  /* 1  0 FLAG LIBERO 54                                   ^        / */ 
	@DataDef(length=1)
	public QCharacter r1fl55;  /* 1  0 FLAG LIBERO 55                                   ^        / */ 
	@DataDef(length=1)
	public QCharacter r1fl56;  /* 1  0 FLAG LIBERO 56                                   ^        / */ 
	@DataDef(length=1)
	public QCharacter r1fl57;  /* 1  0 FLAG LIBERO 57                                   ^        / */ 
	@DataDef(length=1)
	public QCharacter r1fl58;  /* 1  0 FLAG LIBERO 58                                   ^        / */ 
	@DataDef(length=1)
	public QCharacter r1fl59;  /* 1  0 FLAG LIBERO 59                                   ^        / */ 
	@DataDef(length=1)
	public QCharacter r1fl60;  /* 1  0 FLAG LIBERO 60                                   ^        / */ 
	@DataDef(length=1)
	public QCharacter r1fl61;  /* 1  0 FLAG LIBERO 61                                   ^        / */ 
	@DataDef(length=1)
	public QCharacter r1fl62;  /* 1  0 FLAG LIBERO 62                                   ^        / */ 
	@DataDef(length=1)
	public QCharacter r1fl63;  /* 1  0 FLAG LIBERO 63                                   ^        / */ 
	@DataDef(length=1)
	public QCharacter r1fl64;  /* 1  0 FLAG LIBERO 64                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl65;  /* 1  0 FLAG LIBERO 65                                   ^        / */ 
	@DataDef(length=1)
	public QCharacter r1fl66;  /* 1  0 FLAG LIBERO 66                                  ^         / */ 
	@DataDef(length=1)
	public QCharacter r1fl67;  /* 1  0 FLAG LIBERO 67                                   ^        / */ 
	@DataDef(length=1)
	public QCharacter r1fl68;  /* 1  0 FLAG LIBERO 68                                   ^        / */ 
	@DataDef(length=1)
	public QCharacter r1fl69;  /* 1  0 FLAG LIBERO 69                                   ^        / */ 
	@DataDef(length=1)
	public QCharacter r1fl70;  /* 1  0 FLAG LIBERO 70                                   ^        / */ 
	@DataDef(length=1)
	public QCharacter r1fl71;  /* 1  0 FLAG LIBERO 71                                   ^        / */ 
	@DataDef(length=1)
	public QCharacter r1fl72;  /* 1  0 FLAG LIBERO 72                                   ^        / */ 
	@DataDef(length=1)
	public QCharacter r1fl73;  /* 1  0 FLAG LIBERO 73                                   ^        / */ 
	@DataDef(length=1)
	public QCharacter r1fl74;  /* 1  0 FLAG LIBERO 74                                   ^        / */ 
	@DataDef(length=1)
	public QCharacter r1fl75;  /* 1  0 FLAG LIBERO 75                                   ^        / */ 
	@DataDef(length=1)
	public QCharacter r1fl76;  /* 1  0 FLAG LIBERO 76                                   ^        / */ 
	@DataDef(length=1)
	public QCharacter r1fl77;  /* 1  0 FLAG LIBERO 77                                   ^        / */ 
	@DataDef(length=1)
	public QCharacter r1fl78;  /* 1  0 FLAG LIBERO 78                                   ^        / */ 
	@DataDef(length=1)
	public QCharacter r1fl79;  /* 1  0 FLAG LIBERO 79                                   ^        / */ 
	@DataDef(length=1)
	public QCharacter r1fl80;  /* 1  0 FLAG LIBERO 80                                   ^        / */ 
/******  Dati di posizionamento *************************************/  
	@DataDef(length=10)
	public QCharacter r1usin;  /* 10 UTENTE di INSERIMENTO                                           / */ 
	/**
	 * Same 8-digit packed layout, 5 bytes, as the dates above.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal r1dtin;  /* 8  0  DATA     di INSERIMENTO                                        / */ 
	/**
	 * A numeric hhmmss time, so leading zeros are not kept. 09:30:05 is stored as 93005 and must
	 * be padded to 6 digits to read back.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal r1orin;  /* 6  0  ORA   di INSERIMENTO                           hhmmss          / */ 
	/**
	 * Object held in 10 characters.
	 */
	@DataDef(length=10)
	public QCharacter r1ogin;  /* 10 OGGETTO I.D. inserimento                                        / */ 
	/**
	 * The update fields mirror the insert fields above, in the same sizes: user, date, time,
	 * object.
	 */
	@DataDef(length=10)
	public QCharacter r1usag;  /* 10 UTENTE di AGGIORNAMENTO                                          / */ 
	/**
	 * 8 packed digits in 5 bytes, like r1dtin.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal r1dtag;  /* 8  0  DATA     di AGGIORNAMENTO                                       / */ 
	/**
	 * Same numeric hhmmss layout as r1orin, 4 bytes.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal r1orag;  /* 6  0  ORA   di AGGIORNAMENTO                         hhmmss            / */ 
	@DataDef(length=10)
	public QCharacter r1ogag;  /* 10 OGGETTO I.D. aggiornamento                                       / */ 
	/**
	 * At 1002 positions, the notes are the widest field in the record.
	 */
	@DataDef(length=1002)
	public QCharacter r1nota;  /* 1002 NOTE                                                         / */ 

}
