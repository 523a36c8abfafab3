package com.telbetix.erp.file.dbf.JA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format JALOGTR is shared with JALOGT0L, JALOGT1L and JALOGT2L, which extend this class
 * and list these columns by name. Adding, removing or renaming a field here affects all three.
 */
@Format("JALOGTR")
public class JALOGT0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef( length=15)	// Identificativo Log //
	public QCharacter j1idog;
	@DataDef( length=3)	// Tabella Archivio //
	public QCharacter j1trec;
	@DataDef( length=3)	// Origine //
	public QCharacter j1orig;
	@DataDef( length=10)	// Archivio //
	public QCharacter j1asla;
	@DataDef( length=10)	// Utente Arch. //
	public QCharacter j1asut;
	/**
	 * Six packed digits (4 bytes) give a maximum of 999999. This field is the last key column of
	 * JALOGT0L and the third of JALOGT2L.
	 */
	@DataDef( precision=6, packed=true)	// Numero Ordine //
	public QDecimal j1asnr;
	@DataDef( length=10)	// Ambiente //
	public QCharacter j1ambi;
	@DataDef( length=10)	// Utente Elaborazione //
	public QCharacter j1weut;
	@DataDef( length=10)	// Sessione //
	public QCharacter j1wems;
	@DataDef( length=10)	// Funzione //
	public QCharacter j1wefu;
	@DataDef( length=10)	// Metodo //
	public QCharacter j1weme;
	@DataDef( length=1)	// Stato //
	public QCharacter j1live;
	@DataDef( length=2)	// Stato Scomposto //
	public QCharacter j1stat;
	/**
	 * Insert date and time are 8 and 6 packed digits (5 and 4 bytes). Together they form the
	 * trailing key of JALOGT1L and follow the archive columns in JALOGT2L's key.
	 */
	@DataDef( precision=8, packed=true)	// Data Inserimento //
	public QDecimal j1dtin;
	@DataDef( precision=6, packed=true)	// Ora Inserimento //
	public QDecimal j1orin;
	@DataDef( precision=8, packed=true)	// Data Ult.Agg. //
	public QDecimal j1dtul;
	@DataDef( precision=6, packed=true)	// Ora Ult.Agg. //
	public QDecimal j1orul;
	@DataDef( precision=8, packed=true)
	public QDecimal j1dtfi;
	@DataDef( precision=6, packed=true)
	public QDecimal j1orfi;
	@DataDef( length=12)	// Conf Tip PA1 //
	public QCharacter j1tpo1;
	@DataDef( length=15)	// Conf Cod PA1 //
	public QCharacter j1cdo1;
	@DataDef( length=12)	// Conf Tip PA2 //
	public QCharacter j1tpo2;
	@DataDef( length=15)	// Conf Cod PA2 //
	public QCharacter j1cdo2;
	@DataDef( length=12)	// Conf Tip PA3 //
	public QCharacter j1tpo3;
	@DataDef( length=15)	// Conf Cod PA3 //
	public QCharacter j1cdo3;
	@DataDef( length=12)	// Conf Tip PA4 //
	public QCharacter j1tpo4;
	@DataDef( length=15)	// Conf Cod PA4 //
	public QCharacter j1cdo4;
	@DataDef( length=12)	// Conf Tip PA5 //
	public QCharacter j1tpo5;
	@DataDef( length=15)	// Conf Cod PA5 //
	public QCharacter j1cdo5;
	@DataDef( length=15)	// Codice Alf 1 //
	public QCharacter j1cod1;
	@DataDef( length=15)	// Codice Alf 2 //
	public QCharacter j1cod2;
	@DataDef( length=15)	// Codice Alf 3 //
	public QCharacter j1cod3;
	@DataDef( length=15)	// Codice Alf 4 //
	public QCharacter j1cod4;
	@DataDef( length=15)	// Codice Alf 5 //
	public QCharacter j1cod5;
	/**
	 * Precision 21 with scale 6 leaves 15 integer digits, so the maximum is
	 * 999999999999999.999999, stored in 11 packed bytes.
	 */
	@DataDef( precision=21, scale=6, packed=true)	// Num Def 1 //
	public QDecimal j1num1;
	@DataDef( precision=21, scale=6, packed=true)	// Num Def 2 //
	public QDecimal j1num2;
	@DataDef( precision=21, scale=6, packed=true)	// Num Def 3 //
	public QDecimal j1num3;
	@DataDef( precision=21, scale=6, packed=true)	// Num Def 4 //
	public QDecimal j1num4;
	@DataDef( precision=21, scale=6, packed=true)	// Num Def 5 //
	public QDecimal j1num5;
	@DataDef( precision=8, packed=true)	// Data Def 1 //
	public QDecimal j1dat1;
	@DataDef( precision=8, packed=true)	// Data Def 2 //
	public QDecimal j1dat2;
	@DataDef( precision=8, packed=true)	// Data Def 3 //
	public QDecimal j1dat3;
	@DataDef( precision=8, packed=true)	// Data Def 4 //
	public QDecimal j1dat4;
	@DataDef( precision=8, packed=true)	// Data Def 5 //
	public QDecimal j1dat5;
	@DataDef( length=1)	// Flag Def 01 //
	public QCharacter j1fl01;
	@DataDef( length=1)	// Flag Def 02 //
	public QCharacter j1fl02;
	@DataDef( length=1)	// Flag Def 03 //
	public QCharacter j1fl03;
	@DataDef( length=1)	// Flag Def 04 //
	public QCharacter j1fl04;
	@DataDef( length=1)	// Flag Def 05 //
	public QCharacter j1fl05;
	@DataDef( length=1)	// Flag Def 06 //
	public QCharacter j1fl06;
	@DataDef( length=1)	// Flag Def 07 //
	public QCharacter j1fl07;
	@DataDef( length=1)	// Flag Def 08 //
	public QCharacter j1fl08;
	@DataDef( length=1)	// Flag Def 09 //
	public QCharacter j1fl09;
	@DataDef( length=1)	// Flag Def 10 //
	public QCharacter j1fl10;
	@DataDef( length=1)	// Flag Def 11 //
	public QCharacter j1fl11;
	@DataDef( length=1)	// Flag Def 12 //
	public QCharacter j1fl12;
	@DataDef( length=1)	// Flag Def 13 //
	public QCharacter j1fl13;
	@DataDef( length=1)	// Flag Def 14 //
	public QCharacter j1fl14;
	@DataDef( length=1)	// Flag Def 15 //
	public QCharacter j1fl15;
	@DataDef( length=1)	// Flag Def 16 //
	public QCharacter j1fl16;
	@DataDef( length=1)	// Flag Def 17 //
	public QCharacter j1fl17;
	@DataDef( length=1)	// Flag Def 18 //
	public QCharacter j1fl18;
	@DataDef( length=1)	// Flag Def 19 //
	public QCharacter j1fl19;
	@DataDef( length=1)	// Flag Def 20 //
	public QCharacter j1fl20;
	@DataDef( length=10)	// Usr.Inserimento //
	public QCharacter j1usin;
	@DataDef( precision=8, packed=true)	// U.DataOra //
	public QDecimal j1dtis;
	@DataDef( precision=6, packed=true)	// U.DataOra //
	public QDecimal j1oris;
	@DataDef( length=10)
	public QCharacter j1ogin;
	@DataDef( length=10)
	public QCharacter j1usag;
	@DataDef( precision=8, packed=true)	// U.DataOra //
	public QDecimal j1dtag;
	@DataDef( precision=6, packed=true)	// U.DataOra //
	public QDecimal j1orag;
	@DataDef( length=10)
	public QCharacter j1ogag;
	/**
	 * Varying, up to 31000 characters, which is larger than the 30000 of jadati in JADSPP0F and
	 * JADSPS0F.
	 */
	@DataDef( length=31000, varying=true)
	public QCharacter j1libe;

}
