package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format P5IMPER. Fields map in declaration order onto a fixed-length record, so inserting
 * or reordering fields shifts the offsets of all later fields.
 */
@Format("P5IMPER")
public class P5IMPE0F extends QRecordWrapper {

	/**
	 * Serialization version. It must change whenever the field layout changes incompatibly.
	 */
	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter qçtimp; // Tipo importazione

	@DataDef(length = 2)
	public QCharacter qçtori; // Tipo origine

	@DataDef(length = 3)
	public QCharacter qçpacl; // Packing list

	@DataDef(length = 3)
	public QCharacter qçtdoc; // Tipo documento

	@DataDef(length = 10)
	public QCharacter qçndoc; // Numero documento

	@DataDef(length = 4)
	public QCharacter qçusr1; // Definibile dall'utente

	@DataDef(length = 3)
	public QCharacter qçcdmg; // Magazzino di destinazione

	@DataDef(length = 15)
	public QCharacter qçarti; // Articolo

	@DataDef(length = 15)
	public QCharacter qçassi; // Assieme/Prodotto finito

	@DataDef(length = 4)
	public QCharacter qçusr2; // Definibile dall'utente

	@DataDef(length = 6)
	public QCharacter qçoper; // Operatore

	@DataDef(precision = 8, packed = true)
	public QDecimal qçdati; // Data importazione

	/**
	 * Precision 11 with scale 3, so the maximum quantity is 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal qçquan; // Quantita' da importare

	/**
	 * Same size as the field above, 11 digits with 3 decimals. It has no description in the record
	 * definition.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal qçqtot;

	/**
	 * Precision 15 with scale 6 leaves 9 integer digits, so the maximum is 999999999.999999.
	 */
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal qçcoef; // Coefficiente art/dep

	/**
	 * A 3-digit packed integer, so values range only up to 999.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal qçltad; // Lead time art/dep

	@DataDef(length = 6)
	public QCharacter qçsqci; // Seq. ciclo di lavoro

	@DataDef(length = 2)
	public QCharacter qçesmo; // Motivo evasione riga

	@DataDef(length = 20)
	public QCharacter qçconf; // Id di configurazione

	@DataDef(length = 10)
	public QCharacter qçcomm; // Commessa

	@DataDef(length = 15)
	public QCharacter qçlott; // Lotto di produzione

	@DataDef(length = 12)
	public QCharacter qçlocn; // Localizzazione

	@DataDef(length = 3)
	public QCharacter qçtmat; // Tipo materiale

	@DataDef(length = 15)
	public QCharacter qçnmat; // Num materiale

	@DataDef(length = 3)
	public QCharacter qçtien; // Tipo ente

	@DataDef(length = 15)
	public QCharacter qçcoen; // Codice ente

	@DataDef(length = 3)
	public QCharacter qçtris; // Tipo risorsa

	@DataDef(length = 15)
	public QCharacter qçriso; // Codice risorsa

	@DataDef(length = 3)
	public QCharacter qçtige; // Tipo riga dettaglio gen

	@DataDef(length = 1)
	public QCharacter qçlive; // Livello

	@DataDef(length = 2)
	public QCharacter qçstat; // Status

	/**
	 * The forty flags qçfl01 through qçfl40 are each one character wide.
	 */
	@DataDef(length = 1)
	public QCharacter qçfl01; // Flag specifico 1

	@DataDef(length = 1)
	public QCharacter qçfl02; // Flag specifico 2

	@DataDef(length = 1)
	public QCharacter qçfl03; // Flag specifico 3

	@DataDef(length = 1)
	public QCharacter qçfl04; // Flag specifico 4

	@DataDef(length = 1)
	public QCharacter qçfl05; // Flag specifico 5

	@DataDef(length = 1)
	public QCharacter qçfl06; // Flag specifico 6

	@DataDef(length = 1)
	public QCharacter qçfl07; // Flag specifico 7

	@DataDef(length = 1)
	public QCharacter qçfl08; // Flag specifico 8

	@DataDef(length = 1)
	public QCharacter qçfl09; // Flag specifico 9

	@DataDef(length = 1)
	public QCharacter qçfl10; // Flag specifico 10

	@DataDef(length = 1)
	public QCharacter qçfl11; // Flag specifico 11

	@DataDef(length = 1)
	public QCharacter qçfl12; // Flag specifico 12

	@DataDef(length = 1)
	public QCharacter qçfl13; // Flag specifico 13

	@DataDef(length = 1)
	public QCharacter qçfl14; // Flag specifico 14

	@DataDef(length = 1)
	public QCharacter qçfl15; // Flag specifico 15

	@DataDef(length = 1)
	public QCharacter qçfl16; // Flag specifico 16

	@DataDef(length = 1)
	public QCharacter qçfl17; // Flag specifico 17

	@DataDef(length = 1)
	public QCharacter qçfl18; // Flag specifico 18

	@DataDef(length = 1)
	public QCharacter qçfl19; // Flag specifico 19

	@DataDef(length = 1)
	public QCharacter qçfl20; // Flag specifico 20

	@DataDef(length = 1)
	public QCharacter qçfl21; // Flag specifico 21

	@DataDef(length = 1)
	public QCharacter qçfl22; // Flag specifico 22

	@DataDef(length = 1)
	public QCharacter qçfl23; // Flag specifico 23

	@DataDef(length = 1)
	public QCharacter qçfl24; // Flag specifico 24

	@DataDef(length = 1)
	public QCharacter qçfl25; // Flag specifico 25

	@DataDef(length = 1)
	public QCharacter qçfl26; // Flag specifico 26

	@DataDef(length = 1)
	public QCharacter qçfl27; // Flag specifico 27

	@DataDef(length = 1)
	public QCharacter qçfl28; // Flag specifico 28

	@DataDef(length = 1)
	public QCharacter qçfl29; // Flag specifico 29

	@DataDef(length = 1)
	public QCharacter qçfl30; // Flag specifico 30

	@DataDef(length = 1)
	public QCharacter qçfl31; // Flag specifico 31

	@DataDef(length = 1)
	public QCharacter qçfl32; // Flag specifico 32

	@DataDef(length = 1)
	public QCharacter qçfl33; // Flag specifico 33

	@DataDef(length = 1)
	public QCharacter qçfl34; // Flag specifico 34

	@DataDef(length = 1)
	public QCharacter qçfl35; // Flag specifico 35

	@DataDef(length = 1)
	public QCharacter qçfl36; // Flag specifico 36

	@DataDef(length = 1)
	public QCharacter qçfl37; // Flag specifico 37

	@DataDef(length = 1)
	public QCharacter qçfl38; // Flag specifico 38

	@DataDef(length = 1)
	public QCharacter qçfl39; // Flag specifico 39

	@DataDef(length = 1)
	public QCharacter qçfl40; // Flag specifico 40

	/**
	 * Both dates are 8-digit packed integers with no scale. Unlike P5ATTISF, this record stores no
	 * insert or update time fields.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal qçdtin; // Data immissione

	@DataDef(precision = 8, packed = true)
	public QDecimal qçdtag; // Data aggiornamento

	@DataDef(length = 10)
	public QCharacter qçusag; // Utente aggiornamento

	/**
	 * A 10-character value. Any numeric content is kept as text, so it is compared as characters,
	 * not as numbers.
	 */
	@DataDef(length = 10)
	public QCharacter qçndor; // Num.registrazione

	@DataDef(length = 4)
	public QCharacter qçuor1; // Definibile dall'utente

	@DataDef(length = 4)
	public QCharacter qçuor2; // Definibile dall'utente

}
