/*
 * Maps the A5CESPR record to public fields, each either a fixed-width QCharacter sized by length
 * or a packed QDecimal sized by precision and, for the numeric fillers, scale. A5CESP0L, A5CESP1L,
 * A5CESP2L and A5CESP3L extend this class and inherit these fields unchanged. Each of them adds a
 * @Query over A5CESP0F and an INDEX_COLUMNS enum, so a change to a field here reaches all four
 * views. Their SELECT lists name the same columns in the same order as the fields below. The
 * comment above each field gives the column name, a description, a type letter, the length and the
 * decimal count, then a trailing marker.
 */
package com.telbetix.erp.file.dbf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Fields run in blocks: identifying codes from taazie through tacdor, then six link types, six
 * logical links, four more 15-character codes, three dates and five date fillers. After those come
 * five alphanumeric codes, five numeric fillers, forty one-character flags, and the creation and
 * last-update stamps at the end. With precision 15 and scale 5, tanu01 holds ten digits before the
 * point and five after, up to 9999999999.99999. In packed decimal two digits share a byte and the
 * last half byte holds the sign, so an 8-digit date such as tadtaq takes 5 bytes and a 15-digit
 * filler takes 8.
 */
@Format("A5CESPR")
public class A5CESP0F extends QRecordWrapper {

	/**
	 * Java serialization compares this value when reading back an instance of a Serializable
	 * class; each of the four index subclasses declares its own, also 1L.
	 */
	private static final long serialVersionUID = 1L;

	// Descrizione del record --> STDESPR, tracciato record A5CESPR
	
	// TAAZIE*CODICE_AZIENDA*A*2*0*NO_DB*
	@DataDef(length=2)
	public QCharacter taazie;

	// TADIVI*CODICE_DIVISIONE_RAGGRUPPATA*A*3*0*DES*
	@DataDef(length=3)
	public QCharacter tadivi;

	// TALIVE*DESCRIZIONE_LIVELLO_ESPOSIZIONE*A*1*0*DES*
	@DataDef(length=1)
	public QCharacter talive;

	// TASTAT*STRUTTURA_DATI_SECONDARIA_ALFANUMER*A*2*0*NO_DB*
	@DataDef(length=2)
	public QCharacter tastat;

	// TACESP*CODICE_CHIAVE_PRINCIPALE*A*15*0*NO_DB*
	@DataDef(length=15)
	public QCharacter tacesp;

	// TADECE*DESCRIZIONE_ESPOSIZIONE*A*35*0*DES*
	@DataDef(length=35)
	public QCharacter tadece;

	// TADECA*DESCRIZIONE_CLIENTE_FISCALE*A*35*0*DES*
	@DataDef(length=35)
	public QCharacter tadeca;

	// TACACE*CLIENTE*A*10*0*DES*
	@DataDef(length=10)
	public QCharacter tacace;

	// TARCAC*FONDO_DI_COMMERCIO*A*10*0*DES*
	@DataDef(length=10)
	public QCharacter tarcac;

	// TACERI*CODICE_INTERNO*A*15*0*NO_DB*
	@DataDef(length=15)
	public QCharacter taceri;

	// TATPOR*CODICE_PORTALE*A*12*0*NO_DB*
	@DataDef(length=12)
	public QCharacter tatpor;

	// TACDOR*CODICE_ORGANIZZATORE*A*15*0*NO_DB*
	@DataDef(length=15)
	public QCharacter tacdor;

	// TATC01*TIPO_COLLEGAMENTO*A*12*0*NO_DB*
	@DataDef(length=12)
	public QCharacter tatc01;

	// TATC02*TIPO_COLLEGAMENTO*A*12*0*NO_DB*
	@DataDef(length=12)
	public QCharacter tatc02;

	// TATC03*TIPO_COLLEGAMENTO*A*12*0*NO_DB*
	@DataDef(length=12)
	public QCharacter tatc03;

	// TATC04*TIPO_COLLEGAMENTO*A*12*0*NO_DB*
	@DataDef(length=12)
	public QCharacter tatc04;

	// TATC05*TIPO_COLLEGAMENTO*A*12*0*NO_DB*
	@DataDef(length=12)
	public QCharacter tatc05;

	// TATC06*TIPO_COLLEGAMENTO*A*12*0*NO_DB*
	@DataDef(length=12)
	public QCharacter tatc06;

	// TACL01*'COLLEGAMENTO LOGICO A PREFISSO'*A*15*0*NO_DB*
	@DataDef(length=15)
	public QCharacter tacl01;

	// TACL02*'COLLEGAMENTO LOGICO A SUFFISSO'*A*15*0*NO_DB*
	@DataDef(length=15)
	public QCharacter tacl02;

	// TACL03*COLLEGAMENTO_LOGICO_C*A*15*0*NO_DB*
	@DataDef(length=15)
	public QCharacter tacl03;

	// TACL04*COLLEGAMENTO_LOGICO_D*A*15*0*NO_DB*
	@DataDef(length=15)
	public QCharacter tacl04;

	// TACL05*COLLEGAMENTO_LOGICO_E*A*15*0*NO_DB*
	@DataDef(length=15)
	public QCharacter tacl05;

	// TACL06*COLLEGAMENTO_LOGICO_F*A*15*0*NO_DB*
	@DataDef(length=15)
	public QCharacter tacl06;

	// TARGVA*FILLER*A*15*0*NO_DB*
	@DataDef(length=15)
	public QCharacter targva;

	// TAUBIC*UNIVOCITA_BICI*A*15*0*NO_DB*
	@DataDef(length=15)
	public QCharacter taubic;

	// TANUMA*NUMERO_APRILESQ*A*15*0*NO_DB*
	@DataDef(length=15)
	public QCharacter tanuma;

	// TANUIN*'NUMERO TORNIO DI INCOLLAGGIO'*A*15*0*NO_DB*
	@DataDef(length=15)
	public QCharacter tanuin;

	// TADTAQ*DATA_ACQUISIZIONE*N*8*0*DES*
	@DataDef(precision=8, packed=true)
	public QDecimal tadtaq;

	// TADTIA*DATA_INSERIMENTO_ARCO*N*8*0*DES*
	@DataDef(precision=8, packed=true)
	public QDecimal tadtia;

	// TADTVA*DATA_DI_VARIAZIONE*N*8*0*DES*
	@DataDef(precision=8, packed=true)
	public QDecimal tadtva;

	// TADT01*FILLER*D*8*0*DES*
	@DataDef(precision=8, packed=true)
	public QDecimal tadt01;

	// TADT02*FILLER*D*8*0*DES*
	@DataDef(precision=8, packed=true)
	public QDecimal tadt02;

	// TADT03*FILLER*D*8*0*DES*
	@DataDef(precision=8, packed=true)
	public QDecimal tadt03;

	// TADT04*FILLER*D*8*0*DES*
	@DataDef(precision=8, packed=true)
	public QDecimal tadt04;

	// TADT05*FILLER*D*8*0*DES*
	@DataDef(precision=8, packed=true)
	public QDecimal tadt05;

	// TAAA01*CODICE_ALFANUMERICO*A*15*0*NO_DB*
	@DataDef(length=15)
	public QCharacter taaa01;

	// TAAA02*CODICE_ALFANUMERICO*A*15*0*NO_DB*
	@DataDef(length=15)
	public QCharacter taaa02;

	// TAAA03*CODICE_ALFANUMERICO*A*15*0*NO_DB*
	@DataDef(length=15)
	public QCharacter taaa03;

	// TAAA04*CODICE_ALFANUMERICO*A*15*0*NO_DB*
	@DataDef(length=15)
	public QCharacter taaa04;

	// TAAA05*CODICE_ALFANUMERICO*A*15*0*NO_DB*
	@DataDef(length=15)
	public QCharacter taaa05;

	// TANU01*'FILLER NUMERICO'*N*15*5*NO_DB*
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal tanu01;

	// TANU02*'FILLER NUMERICO'*N*15*5*NO_DB*
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal tanu02;

	// TANU03*'FILLER NUMERICO'*N*15*5*NO_DB*
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal tanu03;

	// TANU04*'FILLER NUMERICO'*N*15*5*NO_DB*
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal tanu04;

	// TANU05*'FILLER NUMERICO'*N*15*5*NO_DB*
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal tanu05;

	// TAFL01*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl01;

	// TAFL02*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl02;

	// TAFL03*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl03;

	// TAFL04*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl04;

	// TAFL05*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl05;

	// TAFL06*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl06;

	// TAFL07*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl07;

	// TAFL08*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl08;

	// TAFL09*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl09;

	// TAFL10*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl10;

	// TAFL11*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl11;

	// TAFL12*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl12;

	// TAFL13*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl13;

	// TAFL14*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl14;

	// TAFL15*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl15;

	// TAFL16*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl16;

	// TAFL17*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl17;

	// TAFL18*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl18;

	// TAFL19*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl19;

	// TAFL20*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl20;

	// TAFL21*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl21;

	// TAFL22*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl22;

	// TAFL23*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl23;

	// TAFL24*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl24;

	// TAFL25*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl25;

	// TAFL26*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl26;

	// TAFL27*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl27;

	// TAFL28*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl28;

	// TAFL29*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl29;

	// TAFL30*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl30;

	// TAFL31*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl31;

	// TAFL32*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl32;

	// TAFL33*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl33;

	// TAFL34*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl34;

	// TAFL35*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl35;

	// TAFL36*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl36;

	// TAFL37*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl37;

	// TAFL38*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl38;

	// TAFL39*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl39;

	// TAFL40*'FILLER FLAG'*A*1*0*NO_DB*
	@DataDef(length=1)
	public QCharacter tafl40;

	// TADTIN*DATA_CREAZIONE_RECORD*N*8*0*DES*
	@DataDef(precision=8, packed=true)
	public QDecimal tadtin;

	// TAORIN*'ORA CREAZIONE RECORD'*N*6*0*DES*
	@DataDef(precision=6, packed=true)
	public QDecimal taorin;

	// TAUSIN*USER_CREAZIONE_RECORD*A*10*0*DES*
	@DataDef(length=10)
	public QCharacter tausin;

	// TADTAG*DATA_ULTIMO_AGGIORNAMEN.*N*8*0*DES*
	@DataDef(precision=8, packed=true)
	public QDecimal tadtag;

	// TAORAG*'ORA ULTIMO AGGIORNAMENTO'*N*6*0*DES*
	@DataDef(precision=6, packed=true)
	public QDecimal taorag;

	// TAUSAG*USER_ULTIMO_AGGIORNAMENTO*A*10*0*DES*
	@DataDef(length=10)
	public QCharacter tausag;
	
}
