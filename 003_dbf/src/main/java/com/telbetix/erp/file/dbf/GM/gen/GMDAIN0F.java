package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 *	file delle definizioni delle % computer aided inspection
 */
@Format("GMDAINR")
public class GMDAIN0F extends QRecordWrapper {
	/**
	 * Record wrapper for format GMDAINR, which GMDAIN0L and GMDAIN1L extend, so any change to a
	 * field here reaches both views. Their queries name the same columns in upper case with §
	 * where these fields have ç, for example yçcoin and Y§COIN, in the same order as the fields
	 * below. yçcoin is 10 characters, not numeric. yçpsco (5,2) holds at most 999.99, so the type
	 * itself does not stop a percentage above 100. yçvsco (15,3) reaches 999999999999.999. yçvalo
	 * (21,6) keeps 15 integer digits and 6 decimals, packed into 21 / 2 + 1 = 11 bytes. The
	 * quantities yçqtpr, yçqtef and yçqtsc (11,3) reach 99999999.999. yçhrin and yçorag are
	 * six-digit packed fields and the precision 8 dates are unpacked. There are two audit groups:
	 * yçogin, yçusin, yçdtin and yçhrin for insert, change or cancel, and yçogag, yçusag, yçdtag
	 * and yçorag for the last change.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 	Nureg controllo numerico
	 */
	@DataDef(length = 10 )
	public QCharacter yçcoin;

	/**
	 * 	Tipo documento generatore controllo
	 */
	@DataDef(length = 2 )
	public QCharacter yçtigc;

	/**
	 * 	Sottotipo generatore controllo
	 */
	@DataDef(length = 2 )
	public QCharacter yçsogc;

	/**
	 * 	Delivery o area tecnica
	 */
	@DataDef(length = 3 )
	public QCharacter yçcdmg;

	/**
	 *	Codice articolo
	 */
	@DataDef(length = 15 )
	public QCharacter yçarti;

	/**
	 *	Codice causale
	 */
	@DataDef(length = 15 )
	public QCharacter yçcod1;

	/**
	 *	Codice causale
	 */
	@DataDef(length = 15 )
	public QCharacter yçcod2;

	/**
	 *	Codice causale
	 */
	@DataDef(length = 15 )
	public QCharacter yçcod3;

	/**
	 *	Codice causale
	 */
	@DataDef(length = 15 )
	public QCharacter yçcod4;

	/**
	 * 	Stato controllo
	 */
	@DataDef(length = 2 )
	public QCharacter yçstat;

	/**
	 * 	Documento riferimento controllo
	 */
	@DataDef(length = 15 )
	public QCharacter yçncol;

	/**
	 * 	Quantità prevista campionamento
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal yçqtpr;

	/**
	 * 	Quantità effettivamente ispezionata
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal yçqtef;

	/**
	 * 	Quantità persa a seguito rottura sonda
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal yçqtsc;

	/**
	 * 	Percentuale di scarto ammesso come limite
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal yçpsco;

	/**
	 * 	Valore limite di scarto
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal yçvsco;

	/**
	 * 	Origine inserimento definizioni
	 */
	@DataDef(length = 5 )
	public QCharacter yçorin;

	/**
	 * 	Causale casuale per campionamento
	 */
	@DataDef(length = 15 )
	public QCharacter yçcsin;

	/**
	 * 	Valore della caratteristica ispezionata
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal yçvalo;

	/**
	 * 	User Definizioni
	 */
	@DataDef(length = 10 )
	public QCharacter yçusco;

	/**
	 * 	Data Definizioni
	 */
	@DataDef(precision = 8)
	public QDecimal yçdtco;

	/**
	 * 	Origine Definizioni
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal yçorco;

	/**
	 * 	User Risposte
	 */
	@DataDef(length = 10 )
	public QCharacter yçusre;

	/**
	 * 	Data Risposte
	 */
	@DataDef(precision = 8)
	public QDecimal yçdtre;

	/**
	 * 	Origine Risposte
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal yçorre;

	/**
	 * 	Numero interno della riga da produttivo
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal yçnre1;

	/**
	 *	Data della risposta da produttivo
	 */
	@DataDef(precision = 8)
	public QDecimal yçdte1;

	/**
	 * 	Causale di movimento tipo R del reso
	 */
	@DataDef(length = 4 )
	public QCharacter yçcme1;

	/**
	 *	Data riservata AAAAMMGG
	 */
	@DataDef(precision = 8)
	public QDecimal yçdt01;

	/**
	 *	Data riservata AAAAMMGG
	 */
	@DataDef(precision = 8)
	public QDecimal yçdt02;

	/**
	 *	Data riservata AAAAMMGG
	 */
	@DataDef(precision = 8)
	public QDecimal yçdt03;

	/**
	 *	Data riservata AAAAMMGG
	 */
	@DataDef(precision = 8)
	public QDecimal yçdt04;

	/**
	 *	Data riservata AAAAMMGG
	 */
	@DataDef(precision = 8)
	public QDecimal yçdt05;

	/**
	 *	Codice riservato
	 */
	@DataDef(length = 15 )
	public QCharacter yçcd01;

	/**
	 *	Codice riservato
	 */
	@DataDef(length = 15 )
	public QCharacter yçcd02;

	/**
	 *	Codice riservato
	 */
	@DataDef(length = 15 )
	public QCharacter yçcd03;

	/**
	 *	Codice riservato
	 */
	@DataDef(length = 15 )
	public QCharacter yçcd04;

	/**
	 *	Codice riservato
	 */
	@DataDef(length = 15 )
	public QCharacter yçcd05;

	/**
	 *	Numero riservato
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal yçnr01;

	/**
	 *	Numero riservato
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal yçnr02;

	/**
	 *	Numero riservato
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal yçnr03;

	/**
	 *	Numero riservato
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal yçnr04;

	/**
	 *	Numero riservato
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal yçnr05;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter yçfl01;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter yçfl02;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter yçfl03;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter yçfl04;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter yçfl05;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter yçfl06;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter yçfl07;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter yçfl08;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter yçfl09;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter yçfl10;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter yçfl11;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter yçfl12;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter yçfl13;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter yçfl14;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter yçfl15;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter yçfl16;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter yçfl17;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter yçfl18;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter yçfl19;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter yçfl20;

	/**
	 *	Origine INs/MOD/CAN record
	 */
	@DataDef(length = 10 )
	public QCharacter yçogin;

	/**
	 *	User INs/MOD/CAN record
	 */
	@DataDef(length = 10 )
	public QCharacter yçusin;

	/**
	 *	Data INs/MOD/CAN record
	 */
	@DataDef(precision = 8)
	public QDecimal yçdtin;

	/**
	 *	Ora INs/MOD/CAN record
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal yçhrin;

	/**
	 *	Origine ultima modifica
	 */
	@DataDef(length = 10 )
	public QCharacter yçogag;

	/**
	 *	User ultima modifica
	 */
	@DataDef(length = 10 )
	public QCharacter yçusag;

	/**
	 *	Data ultima modifica
	 */
	@DataDef(precision = 8)
	public QDecimal yçdtag;

	/**
	 *	Ora ultima modifica
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal yçorag;
}
