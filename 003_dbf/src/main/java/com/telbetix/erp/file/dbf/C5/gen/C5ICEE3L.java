package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Unlike the sibling views, this one extends QRecordWrapper and declares every field itself,
 * because the query adds three computed columns that the physical file lacks. It also selects
 * I5USAG before I5ORAG, and the field declarations below follow that same order.
 */
@Format("C5ICEER")
@Query( //
		"SELECT" + //
				"   I5AZIE " + //
				",   I5TPCN " + //
				",   I5SOGG " + //
				",   I5TPOR " + //
				",   I5CDOR " + //
				",   I5DTOR " + //
				",   I5TPRO " + //
				",   I5NPRO " + //
				",   I5DPRO " + //
				",   I5NFAT " + //
				",   I5DFAT " + //
				",   I5CORD " + //
				",   I5DORI " + //
				",   I5RORI " + //
				",   I5VALN " + //
				",   I5CAMN " + //
				",   I5VALD " + //
				",   I5CAMD " + //
				",   I5NAZP " + //
				",   I5NAZ1 " + //
				",   I5NAZ2 " + //
				",   I5PRO1 " + //
				",   I5SEZD " + //
				",   I5PTRE " + //
				",   I5PRRE " + //
				",   I5PIVA " + //
				",   I5NATT " + //
				",   I5COCO " + //
				",   I5MTRA " + //
				",   I5PEST " + //
				",   I5DPRE " + //
				",   I5PPRE " + //
				",   I5NDIS " + //
				",   I5NCOM " + //
				",   I5CDSE " + //
				",   I5MAS1 " + //
				",   I5MAS2 " + //
				",   I5IMPO " + //
				",   I5IMVA " + //
				",   I5IMST " + //
				",   I5IMSV " + //
				",   I5DT01 " + //
				",   I5DT02 " + //
				",   I5DT03 " + //
				",   I5DT04 " + //
				",   I5DT05 " + //
				",   I5AA01 " + //
				",   I5AA02 " + //
				",   I5AA03 " + //
				",   I5AA04 " + //
				",   I5AA05 " + //
				",   I5NU01 " + //
				",   I5NU02 " + //
				",   I5NU03 " + //
				",   I5NU04 " + //
				",   I5NU05 " + //
				",   I5FL01 " + //
				",   I5FL02 " + //
				",   I5FL03 " + //
				",   I5FL04 " + //
				",   I5FL05 " + //
				",   I5FL06 " + //
				",   I5FL07 " + //
				",   I5FL08 " + //
				",   I5FL09 " + //
				",   I5FL10 " + //
				",   I5FL11 " + //
				",   I5FL12 " + //
				",   I5FL13 " + //
				",   I5FL14 " + //
				",   I5FL15 " + //
				",   I5FL16 " + //
				",   I5FL17 " + //
				",   I5FL18 " + //
				",   I5FL19 " + //
				",   I5FL20 " + //
				",   I5DTIN " + //
				",   I5ORIN " + //
				",   I5USIN " + //
				",   I5DTAG " + //
				",   I5USAG " + //
				",   I5ORAG " + //
				",   CAST (  I5DTOR AS NUMERIC(8, 0) ) " + //
				",   CAST (  SUBSTRING( CAST (  I5DTOR AS NUMERIC(8, 0) ) FROM 1 FOR 4 ) AS CHAR(4) ) " + //
				",   CAST (  SUBSTRING( CAST (  I5DTOR AS NUMERIC(8, 0) ) FROM 5 FOR 2 ) AS CHAR(2) )" + //
				"   FROM C5ICEE0F" + //
				"   ;" //
)
public class C5ICEE3L extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	// Key on company, year, month and the first flag. Year and month exist only as computed
	// columns of this view, so the key depends on the derived date parts below.
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		i5azie, //
		i5anno, // Anno
		i5mese, // Mese
		i5fl01
	}

	// Field declarations follow the SELECT column order one to one. Reordering or inserting a
	// field shifts every later column onto the wrong field.
	@DataDef(length = 2)
	public QCharacter i5azie; // Azienda
	@DataDef(length = 3)
	public QCharacter i5tpcn; // Tipo contatto
	@DataDef(length = 15)
	public QCharacter i5sogg; // Soggetto
	@DataDef(length = 12)
	public QCharacter i5tpor; // Causale vedi YC3
	@DataDef(length = 15)
	public QCharacter i5cdor; // Numero ordine
	// Packed eight-digit date. The view casts it to plain numeric and then derives year and month
	// from it.
	@DataDef(precision = 8, packed = true)
	public QDecimal i5dtor; // Data ordine
	@DataDef(length = 12)
	public QCharacter i5tpro; // Causale progetto
	@DataDef(length = 15)
	public QCharacter i5npro; // Commessa
	@DataDef(precision = 8, packed = true)
	public QDecimal i5dpro; // Data di riferimento merit
	@DataDef(length = 20)
	public QCharacter i5nfat; // Numero fattura
	@DataDef(precision = 8, packed = true)
	public QDecimal i5dfat; // Data fattura
	@DataDef(length = 50)
	public QCharacter i5cord; // Numero ordine X fattura elettronica
	@DataDef(length = 10)
	public QCharacter i5dori; // Data rif. ordine X fattura
	@DataDef(precision = 4, packed = true)
	public QDecimal i5rori; // Riga rif. ordine X fattura
	@DataDef(length = 4)
	public QCharacter i5valn; // Valuta di riferimento
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal i5camn; // Cambio alla data del documento
	@DataDef(length = 4)
	public QCharacter i5vald; // Valuta di merit
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal i5camd; // Cambio fisso
	@DataDef(length = 10)
	public QCharacter i5nazp; // Paese di riferimento fattura DEVDMW
	@DataDef(length = 10)
	public QCharacter i5naz1; // Paese destinazione merie DEVCMW
	@DataDef(length = 10)
	public QCharacter i5naz2; // Paese utilizzo servizi
	@DataDef(length = 10)
	public QCharacter i5pro1; // Provincia di riferimento DEVBMW
	@DataDef(length = 10)
	public QCharacter i5sezd; // Sezione DEVEMW
	@DataDef(precision = 6, packed = true)
	public QDecimal i5ptre; // Peso trecento ottanta
	@DataDef(precision = 5, packed = true)
	public QDecimal i5prre; // Peso residuo trecento ottanta
	@DataDef(length = 20)
	public QCharacter i5piva; // Partita iva CG5OFC
	@DataDef(length = 10)
	public QCharacter i5natt; // Natura transazione (plafond) vedi YC0
	@DataDef(length = 10)
	public QCharacter i5coco; // Codice condizione pagamento plafond vedi YC5
	@DataDef(length = 10)
	public QCharacter i5mtra; // Modalit^ trasporto plafond vedi YC6
	@DataDef(length = 10)
	public QCharacter i5pest; // Paese estero
	@DataDef(precision = 8, packed = true)
	public QDecimal i5dpre; // Data presa in carico ENASARCO
	@DataDef(length = 15)
	public QCharacter i5ppre; // Pr.Presa in carico: 1.MG 2.CO 3.AG
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i5ndis; // N^dispaccio
	@DataDef(length = 10)
	public QCharacter i5ncom; // Numero competenze
	@DataDef(length = 6)
	public QCharacter i5cdse; // Ordine intrastat YY1
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal i5mas1; // Massa
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal i5mas2; // Massa aggiuntiva
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal i5impo; // Importo
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal i5imva; // Importo IVA
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal i5imst; // Totale
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal i5imsv;
	@DataDef(precision = 8, packed = true)
	public QDecimal i5dt01; // Data di inizio competenza
	@DataDef(precision = 8, packed = true)
	public QDecimal i5dt02; // Data di fine competenza nel periodo
	@DataDef(precision = 8, packed = true)
	public QDecimal i5dt03; // Data di partenza
	@DataDef(precision = 8, packed = true)
	public QDecimal i5dt04; // Data di arrivo
	@DataDef(precision = 8, packed = true)
	public QDecimal i5dt05; // Data registr. Intrastat
	@DataDef(length = 15)
	public QCharacter i5aa01; // Mese di partenza viaggi/soggiorni
	@DataDef(length = 15)
	public QCharacter i5aa02; // Centro di partenza viag/soggiorni
	@DataDef(length = 15)
	public QCharacter i5aa03; // Centro di produzione
	@DataDef(length = 15)
	public QCharacter i5aa04; // Modalit^ di incasso
	@DataDef(length = 15)
	public QCharacter i5aa05; // Condizioni di consegna
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i5nu01; // Giorni viaggi/soggiorni
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i5nu02; // Perc.massa viaggi/soggiorni (97)
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i5nu03; // Perc. prest. propria
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i5nu04; // Perc.costo maggiorato
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i5nu05; // Perc. magg. 39 OGE
	@DataDef(length = 1)
	public QCharacter i5fl01;
	@DataDef(length = 1)
	public QCharacter i5fl02;
	@DataDef(length = 1)
	public QCharacter i5fl03;
	@DataDef(length = 1)
	public QCharacter i5fl04;
	@DataDef(length = 1)
	public QCharacter i5fl05;
	@DataDef(length = 1)
	public QCharacter i5fl06;
	@DataDef(length = 1)
	public QCharacter i5fl07;
	@DataDef(length = 1)
	public QCharacter i5fl08;
	@DataDef(length = 1)
	public QCharacter i5fl09;
	@DataDef(length = 1)
	public QCharacter i5fl10;
	@DataDef(length = 1)
	public QCharacter i5fl11;
	@DataDef(length = 1)
	public QCharacter i5fl12;
	@DataDef(length = 1)
	public QCharacter i5fl13;
	@DataDef(length = 1)
	public QCharacter i5fl14;
	@DataDef(length = 1)
	public QCharacter i5fl15;
	@DataDef(length = 1)
	public QCharacter i5fl16;
	@DataDef(length = 1)
	public QCharacter i5fl17;
	@DataDef(length = 1)
	public QCharacter i5fl18;
	@DataDef(length = 1)
	public QCharacter i5fl19;
	@DataDef(length = 1)
	public QCharacter i5fl20;
	@DataDef(precision = 8, packed = true)
	public QDecimal i5dtin;
	@DataDef(precision = 6, packed = true)
	public QDecimal i5orin;
	@DataDef(length = 10)
	public QCharacter i5usin;
	@DataDef(precision = 8, packed = true)
	public QDecimal i5dtag;
	// The user field comes before the time field here to match this view's SELECT, not the parent
	// file's order.
	@DataDef(length = 10)
	public QCharacter i5usag;
	@DataDef(precision = 6, packed = true)
	public QDecimal i5orag;
	// Zoned rather than packed, matching the query's numeric cast. For example, a packed 20240315
	// is read here as the plain number 20240315.
	@DataDef(precision = 8)
	public QDecimal i5dtox; // i5dtor convertita in formato numerico
	// First four digits of the numeric order date as characters, so 20240315 gives "2024". Used as
	// the second key column.
	@DataDef(length = 4)
	public QCharacter i5anno;
	// Characters five and six of the numeric order date, so 20240315 gives "03". The leading zero
	// is kept as text, so months sort correctly within the key.
	@DataDef(length = 2)
	public QCharacter i5mese;

}
