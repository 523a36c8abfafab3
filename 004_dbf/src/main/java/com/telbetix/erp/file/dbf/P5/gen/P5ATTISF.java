package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format P5ATTIR. Fields map in declaration order onto a fixed-length record, so adding,
 * removing or reordering a field moves every later field's position.
 */
@Format("P5ATTIR")
public class P5ATTISF extends QRecordWrapper {

	/**
	 * Serialization version. Changing the field list without bumping this lets stale serialized
	 * instances deserialize against the wrong layout.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The three 30-character codes come first in the record. Values longer than 30 characters
	 * cannot be held, and shorter ones occupy the full declared length.
	 */
	@DataDef(length = 30)
	public QCharacter wççca1; // Provenienza

	@DataDef(length = 30)
	public QCharacter wççca2; // Cod. componente

	@DataDef(length = 30)
	public QCharacter wççca3; // Cod. attivita'

	/**
	 * Packed with 9 digits and no scale, so integers only, up to 999999999. In packed decimal this
	 * takes 5 bytes, since 9 digits plus a sign nibble make 10 nibbles.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal wçnure; // Nr. riferimento

	/**
	 * An 8-digit packed integer with no scale. A date stored here is a plain number such as
	 * 20240131, not a date type, so comparisons are numeric.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal wçdtre; // Data riferimento

	@DataDef(length = 10)
	public QCharacter wçndop; // Nr. documento

	@DataDef(precision = 8, packed = true)
	public QDecimal wçdado; // Data documento

	@DataDef(length = 5)
	public QCharacter wçcaus; // Causale

	@DataDef(length = 5)
	public QCharacter wçatti; // Attivita'

	@DataDef(precision = 8, packed = true)
	public QDecimal wçdati; // Data inizio

	/**
	 * A 6-digit packed integer. A time stored here is a number such as 143000, and leading zeros
	 * vanish in the numeric value, so 083000 is stored as 83000.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal wçorai; // Ora inizio

	@DataDef(precision = 8, packed = true)
	public QDecimal wçdatf; // Data fine

	@DataDef(precision = 6, packed = true)
	public QDecimal wçoraf; // Ora fine

	@DataDef(length = 2)
	public QCharacter wçstat; // Status

	@DataDef(length = 1)
	public QCharacter wçlive; // Livello

	@DataDef(length = 2)
	public QCharacter wçtori; // Tipo origine

	@DataDef(length = 3)
	public QCharacter wçtdoc; // Tipo documento

	@DataDef(length = 10)
	public QCharacter wçndoc; // Nr.documento

	/**
	 * A 4-digit packed integer, so the row number cannot exceed 9999.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal wçnrig; // Riga

	@DataDef(length = 3)
	public QCharacter wçtdo2; // Tipo documento 2

	@DataDef(length = 10)
	public QCharacter wçndo2; // Nr.documento 2

	@DataDef(precision = 4, packed = true)
	public QDecimal wçnri2; // Riga 2

	@DataDef(length = 6)
	public QCharacter wçoper; // Operatore

	@DataDef(length = 6)
	public QCharacter wçopri; // Operatore risorsa

	@DataDef(length = 30)
	public QCharacter wçdeop; // Nome operatore

	@DataDef(length = 15)
	public QCharacter wçlott; // Lotto

	@DataDef(length = 2)
	public QCharacter wçesmo; // Motivo evasione

	@DataDef(length = 10)
	public QCharacter wçcomm; // Commessa

	@DataDef(length = 20)
	public QCharacter wçconf; // Id di configurazione

	@DataDef(length = 3)
	public QCharacter wçtien; // Tipo ente

	@DataDef(length = 15)
	public QCharacter wçcoen; // Codice ente

	@DataDef(length = 3)
	public QCharacter wçtrip; // Tipo ribaltamento a componente

	@DataDef(length = 15)
	public QCharacter wçrisp; // Rif. spalmatura a componente

	@DataDef(length = 3)
	public QCharacter wçtrie; // Tipo riferimento

	@DataDef(length = 15)
	public QCharacter wçrise; // Rif. spalmatura al padre

	@DataDef(length = 3)
	public QCharacter wçtirf; // Tipo riferimento (studio futuro)

	@DataDef(length = 15)
	public QCharacter wçmacc; // Materiale da copiare

	@DataDef(length = 3)
	public QCharacter wçtiog; // Tipo oggetto

	@DataDef(length = 10)
	public QCharacter wçpara; // Parametro

	@DataDef(length = 15)
	public QCharacter wçcdog; // Codice oggetto

	@DataDef(length = 35)
	public QCharacter wçdsog; // Descrizione oggetto

	@DataDef(length = 2)
	public QCharacter wçunms; // U.m.s. rif.

	@DataDef(length = 3)
	public QCharacter wçcdmg; // Codice magazzino

	/**
	 * Precision 11 with scale 3 leaves 8 integer digits, so the largest value is 99999999.999.
	 * Extra decimals beyond 3 cannot be held.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wçqt01; // Quantita' preventivo

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wçqt02; // Quantita' consuntivo

	@DataDef(length = 3)
	public QCharacter wçtcic; // Tipo ciclo

	@DataDef(length = 3)
	public QCharacter wçcicl; // Ciclo prodotto

	@DataDef(length = 3)
	public QCharacter wçtope; // Tipo operazione

	@DataDef(length = 5)
	public QCharacter wçgral; // Grado alcolico

	@DataDef(length = 15)
	public QCharacter wçcodc; // Proc.contabile

	@DataDef(length = 3)
	public QCharacter wçcicc; // Ciclo contabile

	@DataDef(length = 6)
	public QCharacter wçsqcc; // Seq.ciclo contabile

	@DataDef(length = 2)
	public QCharacter wçumte; // U.m. tempi

	/**
	 * The time fields t01p through t10p and t01e through t10e all share precision 11 and scale 4.
	 * That gives 7 integer digits, for a maximum of 9999999.9999.
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt01p; // Tempi preventivo totale

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt02p; // Tempi preventivo prepar

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt03p; // Tempi preventivo move-i

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt04p; // Tempi preventivo fabbric

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt05p; // Tempi preventivo chiusura

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt06p; // Tempi preventivo move-u

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt07p; // Tempi preventivo attesa-

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt08p; // Tempi preventivo attesa-

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt09p; // Tempo teorica preventiv

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt10p; // Tempo unitario preventi

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt01e; // Tempi consutivo totale

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt02e; // Tempi consuntivo prepar

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt03e; // Tempi consuntivo move-i

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt04e; // Tempi consuntivo fabbric

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt05e; // Tempi consuntivo chiusur

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt06e; // Tempi consuntivo move-u

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt07e; // Tempi consuntivo attesa-

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt08e; // Tempi consuntivo attesa-

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt09e; // Tempo teorica consuntivo

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt10e; // Tempo unitario consuntiv

	/**
	 * Precision 15 with scale 3 leaves 12 integer digits, so the maximum is 999999999999.999.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal wçvalo; // Valore originario

	@DataDef(length = 4)
	public QCharacter wçvalu; // Cod. Valuta originaria

	/**
	 * Precision 12 with scale 6 leaves 6 integer digits, so a rate above 999999.999999 does not
	 * fit.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal wçcamb; // Cambio

	@DataDef(length = 3)
	public QCharacter wçtipd; // Tipo disponibilita'

	@DataDef(length = 15)
	public QCharacter wçdipe; // Giacenza

	@DataDef(length = 10)
	public QCharacter wçcdcd; // Conto dare

	@DataDef(length = 10)
	public QCharacter wçcdco; // Conto avere

	@DataDef(length = 3)
	public QCharacter wçtprg; // Tipo registrazione

	@DataDef(length = 10)
	public QCharacter wçcodr; // Cod.registraz. cont.

	@DataDef(precision = 9, packed = true)
	public QDecimal wçnumr; // Nr. registrazione cont.

	@DataDef(length = 15)
	public QCharacter wçcod1; // Cod.specifico 1/Formata

	@DataDef(length = 15)
	public QCharacter wçcod2; // Cod.specifico 2/Formata

	@DataDef(length = 15)
	public QCharacter wçcod3; // Cod.specifico 3/Formata

	@DataDef(length = 15)
	public QCharacter wçcod4; // Cod.specifico 4/Formata

	@DataDef(length = 15)
	public QCharacter wçcod5; // Cod.specifico 5/Formata

	@DataDef(length = 15)
	public QCharacter wçcod6; // Cod.specifico 6/Formata

	@DataDef(length = 15)
	public QCharacter wçcod7; // Cod.specifico 7/Formata

	@DataDef(length = 15)
	public QCharacter wçcod8; // Cod.specifico 8/Formata

	@DataDef(length = 15)
	public QCharacter wçcod9; // Cod.specifico 9/Formata

	@DataDef(length = 15)
	public QCharacter wçcoda; // Cod.specifico 10/Form

	/**
	 * The ten numeric fields num1 through numa share precision 15 and scale 5, which leaves 10
	 * integer digits each.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wçnum1; // Num.specifico 1/Format

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wçnum2; // Num.specifico 2/Format

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wçnum3; // Num.specifico 3/Formata

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wçnum4; // Num.specifico 4/Formata

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wçnum5; // Num.specifico 5/Formata

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wçnum6; // Num.specifico 6/Formata

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wçnum7; // Num.specifico 7/Formata

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wçnum8; // Num.specifico 8/Formata

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wçnum9; // Num.specifico 9/Formata

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wçnuma; // Num.specifico 10/Form.

	@DataDef(length = 50)
	public QCharacter wçnota; // Annotazioni

	@DataDef(length = 20)
	public QCharacter wçnotb; // Annotaz. chiusura

	@DataDef(length = 1)
	public QCharacter wçacsa; // Accesso al salvataggio

	/**
	 * The forty flags fl01 through fl40 are each one character wide. Multi-character values cannot
	 * be stored in them.
	 */
	@DataDef(length = 1)
	public QCharacter wçfl01; // Flag specifico 1

	@DataDef(length = 1)
	public QCharacter wçfl02; // Flag specifico 2

	@DataDef(length = 1)
	public QCharacter wçfl03; // Flag specifico 3

	@DataDef(length = 1)
	public QCharacter wçfl04; // Flag specifico 4

	@DataDef(length = 1)
	public QCharacter wçfl05; // Flag specifico 5

	@DataDef(length = 1)
	public QCharacter wçfl06; // Flag specifico 6

	@DataDef(length = 1)
	public QCharacter wçfl07; // Flag specifico 7

	@DataDef(length = 1)
	public QCharacter wçfl08; // Flag specifico 8

	@DataDef(length = 1)
	public QCharacter wçfl09; // Flag specifico 9

	@DataDef(length = 1)
	public QCharacter wçfl10; // Flag specifico 10

	@DataDef(length = 1)
	public QCharacter wçfl11; // Flag specifico 11

	@DataDef(length = 1)
	public QCharacter wçfl12; // Flag specifico 12

	@DataDef(length = 1)
	public QCharacter wçfl13; // Flag specifico 13

	@DataDef(length = 1)
	public QCharacter wçfl14; // Flag specifico 14

	@DataDef(length = 1)
	public QCharacter wçfl15; // Flag specifico 15

	@DataDef(length = 1)
	public QCharacter wçfl16; // Flag specifico 16

	@DataDef(length = 1)
	public QCharacter wçfl17; // Flag specifico 17

	@DataDef(length = 1)
	public QCharacter wçfl18; // Flag specifico 18

	@DataDef(length = 1)
	public QCharacter wçfl19; // Flag specifico 19

	@DataDef(length = 1)
	public QCharacter wçfl20; // Flag specifico 20

	@DataDef(length = 1)
	public QCharacter wçfl21; // Flag specifico 21

	@DataDef(length = 1)
	public QCharacter wçfl22; // Flag specifico 22

	@DataDef(length = 1)
	public QCharacter wçfl23; // Flag specifico 23

	@DataDef(length = 1)
	public QCharacter wçfl24; // Flag specifico 24

	@DataDef(length = 1)
	public QCharacter wçfl25; // Flag specifico 25

	@DataDef(length = 1)
	public QCharacter wçfl26; // Flag specifico 26

	@DataDef(length = 1)
	public QCharacter wçfl27; // Flag specifico 27

	@DataDef(length = 1)
	public QCharacter wçfl28; // Flag specifico 28

	@DataDef(length = 1)
	public QCharacter wçfl29; // Flag specifico 29

	@DataDef(length = 1)
	public QCharacter wçfl30; // Flag specifico 30

	@DataDef(length = 1)
	public QCharacter wçfl31; // Flag specifico 31

	@DataDef(length = 1)
	public QCharacter wçfl32; // Flag specifico 32

	@DataDef(length = 1)
	public QCharacter wçfl33; // Flag specifico 33

	@DataDef(length = 1)
	public QCharacter wçfl34; // Flag specifico 34

	@DataDef(length = 1)
	public QCharacter wçfl35; // Flag specifico 35

	@DataDef(length = 1)
	public QCharacter wçfl36; // Flag specifico 36

	@DataDef(length = 1)
	public QCharacter wçfl37; // Flag specifico 37

	@DataDef(length = 1)
	public QCharacter wçfl38; // Flag specifico 38

	@DataDef(length = 1)
	public QCharacter wçfl39; // Flag specifico 39

	@DataDef(length = 1)
	public QCharacter wçfl40; // Flag specifico 40

	@DataDef(length = 10)
	public QCharacter wçusin; // Utente immissione

	/**
	 * The insert date and time, and the update date and time further on, follow the same numeric
	 * date and time layout as the reference fields above.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal wçdtin; // Data immissione

	@DataDef(precision = 6, packed = true)
	public QDecimal wçorin; // Ora immissione

	@DataDef(length = 10)
	public QCharacter wçogin; // Oggetto immissione

	@DataDef(length = 10)
	public QCharacter wçusag; // Utente aggiornamento

	@DataDef(precision = 8, packed = true)
	public QDecimal wçdtag; // Data aggiornamento

	@DataDef(precision = 6, packed = true)
	public QDecimal wçorag; // Ora aggiornamento

	@DataDef(length = 10)
	public QCharacter wçogag; // Oggetto aggiornamento
}
