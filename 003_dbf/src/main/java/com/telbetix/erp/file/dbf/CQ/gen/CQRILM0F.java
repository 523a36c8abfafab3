package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/*------------------------------------------------------------------------*/
/* Tabella : Relazione per movimenti tra lotti e numero documento         */
/*------------------------------------------------------------------------*/

@Format(value = "CQRILM")
public class CQRILM0F extends QRecordWrapper {

	/**
	 * The field order below follows the column order of the CQRILM format, and CQRILM1L lists the
	 * same columns in the same sequence in its SELECT. A field added, removed or moved here has to
	 * be matched there.
	 */
	private static final long serialVersionUID = 1L;

	/*------------------------------------------------------------------------*/
	/* Immissione/Modifica record                                             */
	/*------------------------------------------------------------------------*/

	@DataDef(precision = 8, packed = true)

	public QDecimal mçdati; // Data creazione immissione

	/**
	 * Packed decimal with 6 digits and no scale, so the largest value is 999999. The same holds
	 * for every precision 6 field here.
	 */
	@DataDef(precision = 6, packed = true)

	public QDecimal mçorai; // Ora creazione immissione

	@DataDef(precision = 8, packed = true)

	public QDecimal mçdatm; // Data ultima modifica

	@DataDef(precision = 6, packed = true)

	public QDecimal mçoram; // Ora ultima modifica

	/**
	 * Fixed length of 10 characters. Longer values do not fit this field.
	 */
	@DataDef(length = 10)

	public QCharacter mçuten; // Operatore creazione immission

	@DataDef(length = 10)

	public QCharacter mçwkst; // Operatore

	@DataDef(length = 10)

	public QCharacter mçprog; // Programma

	@DataDef(length = 1)

	public QCharacter mçflr1; // Flag di riserva

	@DataDef(length = 1)

	public QCharacter mçflr2; // Flag di riserva

	@DataDef(length = 1)

	public QCharacter mçflr3; // Flag di riserva

	/*------------------------------------------------------------------------*/
	/* Dati testata                                                           */
	/*------------------------------------------------------------------------*/

	@DataDef(length = 15)

	public QCharacter mçloti; // Lotto di inventario

	/**
	 * First column of the CQRILM1L key, followed by mçdado, mçarti, mçcfal and mçcfac.
	 */
	@DataDef(length = 10)

	public QCharacter mçnudo; // Numero documento

	@DataDef(precision = 8, packed = true)

	public QDecimal mçdado; // Data documento
	/*------------------------------------------------------------------------*/
	/* Dati comuni a tutti i riferimenti                                      */
	/*------------------------------------------------------------------------*/

	@DataDef(length = 15)

	public QCharacter mçarti; // Codice articolo

	@DataDef(length = 15)

	public QCharacter mçapro; // Codice articolo di produzione

	@DataDef(length = 15)

	public QCharacter mçccar; // Centro di carico

	/**
	 * Three characters long.
	 */
	@DataDef(length = 3)

	public QCharacter mçctip; // Tipo causale

	/**
	 * Key column in CQRILM1L, right after mçarti and before mçcfac.
	 */
	@DataDef(length = 6)

	public QCharacter mçcfal; // Causale magazzino
	/*------------------------------------------------------------------------*/
	/* Dati movimenti magazzino                                               */
	/*------------------------------------------------------------------------*/
	@DataDef(length = 6)

	public QCharacter mçcfac; // Causale magazzino

	/**
	 * Packed decimal with 5 digits and no scale, so values run up to 99999. mçcfr2 has the same
	 * size.
	 */
	@DataDef(precision = 5, packed = true)

	public QDecimal mçcfr1; // FRAZIONATORE

	@DataDef(precision = 5, packed = true)

	public QDecimal mçcfr2; // FRAZIONATORE

	@DataDef(length = 6)

	public QCharacter mçmunm; // Unita' di misura nominale

	/**
	 * Packed 9 digits with 4 decimals, so the largest value is 99999.9999, and a quantity such as
	 * 1.23456 keeps only four decimals. All twenty mçmqNN fields share this size.
	 */
	@DataDef(precision = 9, scale = 4, packed = true)

	public QDecimal mçmq01; // Quantita' magazzino

	@DataDef(precision = 9, scale = 4, packed = true)

	public QDecimal mçmq02; // Quantita' magazzino

	@DataDef(precision = 9, scale = 4, packed = true)

	public QDecimal mçmq03; // Quantita' magazzino

	@DataDef(precision = 9, scale = 4, packed = true)

	public QDecimal mçmq04; // Quantita' magazzino

	@DataDef(precision = 9, scale = 4, packed = true)

	public QDecimal mçmq05; // Quantita' magazzino

	@DataDef(precision = 9, scale = 4, packed = true)

	public QDecimal mçmq06; // Quantita' magazzino

	@DataDef(precision = 9, scale = 4, packed = true)

	public QDecimal mçmq07; // Quantita' magazzino

	@DataDef(precision = 9, scale = 4, packed = true)

	public QDecimal mçmq08; // Quantita' magazzino

	@DataDef(precision = 9, scale = 4, packed = true)

	public QDecimal mçmq09; // Quantita' magazzino

	@DataDef(precision = 9, scale = 4, packed = true)

	public QDecimal mçmq10; // Quantita' magazzino

	@DataDef(precision = 9, scale = 4, packed = true)

	public QDecimal mçmq11; // Quantita' magazzino

	@DataDef(precision = 9, scale = 4, packed = true)

	public QDecimal mçmq12; // Quantita' magazzino

	@DataDef(precision = 9, scale = 4, packed = true)

	public QDecimal mçmq13; // Quantita' magazzino

	@DataDef(precision = 9, scale = 4, packed = true)

	public QDecimal mçmq14; // Quantita' magazzino

	@DataDef(precision = 9, scale = 4, packed = true)

	public QDecimal mçmq15; // Quantita' magazzino

	@DataDef(precision = 9, scale = 4, packed = true)

	public QDecimal mçmq16; // Quantita' magazzino

	@DataDef(precision = 9, scale = 4, packed = true)

	public QDecimal mçmq17; // Quantita' magazzino

	@DataDef(precision = 9, scale = 4, packed = true)

	public QDecimal mçmq18; // Quantita' magazzino

	@DataDef(precision = 9, scale = 4, packed = true)

	public QDecimal mçmq19; // Quantita' magazzino

	@DataDef(precision = 9, scale = 4, packed = true)

	public QDecimal mçmq20; // Quantita' magazzino

	/*------------------------------------------------------------------------*/
	/* Dati movimenti riferimento             */
	/*------------------------------------------------------------------------*/

	@DataDef(length = 15)

	public QCharacter mçrwrc; // Riferimento wrc da riga di riferimento

	/**
	 * Packed 7 digits with 4 decimals, so the largest value is 999.9999. This range is narrower
	 * than the quantity fields above.
	 */
	@DataDef(precision = 7, scale = 4, packed = true)

	public QDecimal mçropr; // Valore originale del prezzo da riferimento

	@DataDef(length = 6)

	public QCharacter mçmun1; // Unita' di misura originaria per prezzi

	@DataDef(length = 6)

	public QCharacter mçmun2; // Unita' di misura originaria per prezzi

	/*------------------------------------------------------------------------*/
	/*  Dati comuni per qualunque tipo di riferimento                         */
	/*------------------------------------------------------------------------*/

	@DataDef(length = 15)

	public QCharacter mçmatp; // Matricola

	@DataDef(length = 15)

	public QCharacter mçcmsg; // Commessa di produzione

	/*------------------------------------------------------------------------*/
	/* Dati consumi/avanzamenti                                               */
	/*------------------------------------------------------------------------*/

	@DataDef(length = 1)

	public QCharacter mçan01; // Anno produzione N.1

	/**
	 * Packed, 8 digits, no decimals.
	 */
	@DataDef(precision = 8, packed = true)

	public QDecimal mçcd01; // Causale documento di produzione N.1

	/**
	 * Packed, 6 digits, no decimals.
	 */
	@DataDef(precision = 6, packed = true)

	public QDecimal mçct01; // Numero documento di produzione N.1

	/**
	 * One character only.
	 */
	@DataDef(length = 1)

	public QCharacter mçrn01; // Riga di produzione N.1

	@DataDef(length = 1)

	public QCharacter mçan02; // Anno produzione N.2

	@DataDef(precision = 8, packed = true)

	public QDecimal mçcd02; // Causale documento di produzione N.2

	@DataDef(precision = 6, packed = true)

	public QDecimal mçct02; // Numero documento di produzione N.2

	@DataDef(length = 1)

	public QCharacter mçrn02; // Riga di produzione N.2

	@DataDef(length = 1)

	public QCharacter mçan03; // Anno produzione N.3

	@DataDef(precision = 8, packed = true)

	public QDecimal mçcd03; // Causale documento di produzione N.3

	@DataDef(precision = 6, packed = true)

	public QDecimal mçct03; // Numero documento di produzione N.3

	@DataDef(length = 1)

	public QCharacter mçrn03; // Riga di produzione N.3

	@DataDef(length = 1)

	public QCharacter mçan04; // Anno produzione N.4

	@DataDef(precision = 8, packed = true)

	public QDecimal mçcd04; // Causale documento di produzione N.4

	@DataDef(precision = 6, packed = true)

	public QDecimal mçct04; // Numero documento di produzione N.4

	@DataDef(length = 1)

	public QCharacter mçrn04; // Riga di produzione N.4

	@DataDef(length = 1)

	public QCharacter mçan05; // Anno produzione N.5

	@DataDef(precision = 8, packed = true)

	public QDecimal mçcd05; // Causale documento di produzione N.5

	@DataDef(precision = 6, packed = true)

	public QDecimal mçct05; // Numero documento di produzione N.5

	@DataDef(length = 1)

	public QCharacter mçrn05; // Riga di produzione N.5

	@DataDef(length = 1)

	public QCharacter mçan06; // Anno produzione N.6

	@DataDef(precision = 8, packed = true)

	public QDecimal mçcd06; // Causale documento di produzione N.6

	@DataDef(precision = 6, packed = true)

	public QDecimal mçct06; // Numero documento di produzione N.6

	@DataDef(length = 1)

	public QCharacter mçrn06; // Riga di produzione N.6

	@DataDef(length = 1)

	public QCharacter mçan07; // Anno produzione N.7

	@DataDef(precision = 8, packed = true)

	public QDecimal mçcd07; // Causale documento di produzione N.7

	@DataDef(precision = 6, packed = true)

	public QDecimal mçct07; // Numero documento di produzione N.7

	@DataDef(length = 1)

	public QCharacter mçrn07; // Riga di produzione N.7

	@DataDef(length = 1)

	public QCharacter mçan08; // Anno produzione N.8

	@DataDef(precision = 8, packed = true)

	public QDecimal mçcd08; // Causale documento di produzione N.8

	@DataDef(precision = 6, packed = true)

	public QDecimal mçct08; // Numero documento di produzione N.8

	@DataDef(length = 1)

	public QCharacter mçrn08; // Riga di produzione N.8

	@DataDef(length = 1)

	public QCharacter mçan09; // Anno produzione N.9

	@DataDef(precision = 8, packed = true)

	public QDecimal mçcd09; // Causale documento di produzione N.9

	@DataDef(precision = 6, packed = true)

	public QDecimal mçct09; // Numero documento di produzione N.9

	@DataDef(length = 1)

	public QCharacter mçrn09; // Riga di produzione N.9

	@DataDef(length = 1)

	public QCharacter mçan10; // Anno produzione N.10

	@DataDef(precision = 8, packed = true)

	public QDecimal mçcd10; // Causale documento di produzione N.10

	@DataDef(precision = 6, packed = true)

	public QDecimal mçct10; // Numero documento di produzione N.10

	@DataDef(length = 1)

	public QCharacter mçrn10; // Riga di produzione N.10

	@DataDef(length = 1)

	public QCharacter mçan11; // Anno produzione N.11

	@DataDef(precision = 8, packed = true)

	public QDecimal mçcd11; // Causale documento di produzione N.11

	@DataDef(precision = 6, packed = true)

	public QDecimal mçct11; // Numero documento di produzione N.11

	@DataDef(length = 1)

	public QCharacter mçrn11; // Riga di produzione N.11

	@DataDef(length = 1)

	public QCharacter mçan12; // Anno produzione N.12

	@DataDef(precision = 8, packed = true)

	public QDecimal mçcd12; // Causale documento di produzione N.12

	@DataDef(precision = 6, packed = true)

	public QDecimal mçct12; // Numero documento di produzione N.12

	@DataDef(length = 1)

	public QCharacter mçrn12; // Riga di produzione N.12

	@DataDef(length = 1)

	public QCharacter mçan13; // Anno produzione N.13

	@DataDef(precision = 8, packed = true)

	public QDecimal mçcd13; // Causale documento di produzione N.13

	@DataDef(precision = 6, packed = true)

	public QDecimal mçct13; // Numero documento di produzione N.13

	@DataDef(length = 1)

	public QCharacter mçrn13; // Riga di produzione N.13

	@DataDef(length = 1)

	public QCharacter mçan14; // Anno produzione N.14

	@DataDef(precision = 8, packed = true)

	public QDecimal mçcd14; // Causale documento di produzione N.14

	@DataDef(precision = 6, packed = true)

	public QDecimal mçct14; // Numero documento di produzione N.14

	@DataDef(length = 1)

	public QCharacter mçrn14; // Riga di produzione N.14

	@DataDef(length = 1)

	public QCharacter mçan15; // Anno produzione N.15

	@DataDef(precision = 8, packed = true)

	public QDecimal mçcd15; // Causale documento di produzione N.15

	@DataDef(precision = 6, packed = true)

	public QDecimal mçct15; // Numero documento di produzione N.15

	@DataDef(length = 1)

	public QCharacter mçrn15; // Riga di produzione N.15

	@DataDef(length = 1)

	public QCharacter mçan16; // Anno produzione N.16

	@DataDef(precision = 8, packed = true)

	public QDecimal mçcd16; // Causale documento di produzione N.16

	@DataDef(precision = 6, packed = true)

	public QDecimal mçct16; // Numero documento di produzione N.16

	@DataDef(length = 1)

	public QCharacter mçrn16; // Riga di produzione N.16

	@DataDef(length = 1)

	public QCharacter mçan17; // Anno produzione N.17

	@DataDef(precision = 8, packed = true)

	public QDecimal mçcd17; // Causale documento di produzione N.17

	@DataDef(precision = 6, packed = true)

	public QDecimal mçct17; // Numero documento di produzione N.17

	@DataDef(length = 1)

	public QCharacter mçrn17; // Riga di produzione N.17

	@DataDef(length = 1)

	public QCharacter mçan18; // Anno produzione N.18

	@DataDef(precision = 8, packed = true)

	public QDecimal mçcd18; // Causale documento di produzione N.18

	@DataDef(precision = 6, packed = true)

	public QDecimal mçct18; // Numero documento di produzione N.18

	@DataDef(length = 1)

	public QCharacter mçrn18; // Riga di produzione N.18

	@DataDef(length = 1)

	public QCharacter mçan19; // Anno produzione N.19

	@DataDef(precision = 8, packed = true)

	public QDecimal mçcd19; // Causale documento di produzione N.19

	@DataDef(precision = 6, packed = true)

	public QDecimal mçct19; // Numero documento di produzione N.19

	@DataDef(length = 1)

	public QCharacter mçrn19; // Riga di produzione N.19

	@DataDef(length = 1)

	public QCharacter mçan20; // Anno produzione N.20

	@DataDef(precision = 8, packed = true)

	public QDecimal mçcd20; // Causale documento di produzione N.20

	@DataDef(precision = 6, packed = true)

	public QDecimal mçct20; // Numero documento di produzione N.20

	@DataDef(length = 1)

	public QCharacter mçrn20; // Riga di produzione N.20

	/*------------------------------------------------------------------------*/
	/* Flags di servizio                                                      */
	/*------------------------------------------------------------------------*/

	@DataDef(length = 1)

	public QCharacter mçflg1; // Chiusura segnalazioni validita'

	@DataDef(length = 1)

	public QCharacter mçflg2; // Flag di servizio

	@DataDef(length = 1)

	public QCharacter mçflg3; // Flag di servizio

	@DataDef(length = 1)

	public QCharacter mçflg4; // Flag di servizio

	@DataDef(length = 1)

	public QCharacter mçflg5; // Flag di servizio

}
