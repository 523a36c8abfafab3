package com.telbetix.erp.file.dbf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format A5BATCR as a flat fixed-layout record; the declared field order and each length or
 * precision define the byte layout, so inserting, removing or resizing a field shifts every field
 * after it. The logical files A5BATC0L, A5BATC1L and A5BATC2L extend this class and share the same
 * A5BATCR format, so any change here reaches all of them. Packed decimals with precision 8 or 6
 * occupy 5 and 4 bytes, since packed storage takes precision/2 + 1 bytes.
 */
@Format("A5BATCR")
public class A5BATC0F extends QRecordWrapper {
	
	/**
	 * Kept constant so serialized records stay compatible while the layout is unchanged; change it
	 * together with any layout change.
	 */
	private static final long serialVersionUID = 1L;

	// Descrizione del record --> STDISPR, tracciato record A5BATCR
	
	// WAPROG*'STANDARD DISPOSITIVI PROGRAMMAZIONE'*A*10*0*NO_DB
	@DataDef(length=10)
	public QCharacter waprog;
	
	// WATREC*'CODICE TINE REC'*A*2*0*NO_DB
	@DataDef(length=2)
	public QCharacter watrec;
	
	// WATPOR*'CODICE PORTALE'*A*12*0*NO_DB
	@DataDef(length=12)
	public QCharacter watpor;
	
	// WACDOR*'CODICE ORGANIZZATORE'*A*15*0*NO_DB
	@DataDef(length=15)
	public QCharacter wacdor;
	
	// WACORD*'COD.RIFERIM.ORGANIZZATORE'*A*50*0*NO_DB
	@DataDef(length=50)
	public QCharacter wacord;
	
	// WAREC *'RECORD PROCEDURALE'*A*2000*0*NO_DB
	@DataDef(length=2000)
	public QCharacter warec;
		
	// WAFL01*'FLAGS A DISPOSIZIONE'*A*1*0*NO_DB
	@DataDef(length=1)
	public QCharacter wafl01;
	
	// WAFL02*'FLAGS A DISPOSIZIONE'*A*1*0*NO_DB
	@DataDef(length=1)
	public QCharacter wafl02;
	
	// WAFL03*'FLAGS A DISPOSIZIONE'*A*1*0*NO_DB
	@DataDef(length=1)
	public QCharacter wafl03;	
	
	// WAFL04*'FLAGS A DISPOSIZIONE'*A*1*0*NO_DB
	@DataDef(length=1)
	public QCharacter wafl04;
	
	// WAFL05*'FLAGS A DISPOSIZIONE'*A*1*0*NO_DB
	@DataDef(length=1)
	public QCharacter wafl05;
	
	// WAFL06*'FLAGS A DISPOSIZIONE'*A*1*0*NO_DB
	@DataDef(length=1)
	public QCharacter wafl06;
	
	// WAFL07*'FLAGS A DISPOSIZIONE'*A*1*0*NO_DB
	@DataDef(length=1)
	public QCharacter wafl07;
	
	// WAFL08*'FLAGS A DISPOSIZIONE'*A*1*0*NO_DB
	@DataDef(length=1)
	public QCharacter wafl08;	
	
	// WAFL09*'FLAGS A DISPOSIZIONE'*A*1*0*NO_DB
	@DataDef(length=1)
	public QCharacter wafl09;
	
	// WAFL10*'FLAGS A DISPOSIZIONE'*A*1*0*NO_DB
	@DataDef(length=1)
	public QCharacter wafl10;
	
	// WAFL11*'FLAGS A DISPOSIZIONE'*A*1*0*NO_DB
	@DataDef(length=1)
	public QCharacter wafl11;
	
	// WAFL12*'FLAGS A DISPOSIZIONE'*A*1*0*NO_DB
	@DataDef(length=1)
	public QCharacter wafl12;
	
	// WAFL13*'FLAGS A DISPOSIZIONE'*A*1*0*NO_DB
	@DataDef(length=1)
	public QCharacter wafl13;	
	
	// WAFL14*'FLAGS A DISPOSIZIONE'*A*1*0*NO_DB
	@DataDef(length=1)
	public QCharacter wafl14;
	
	// WAFL15*'FLAGS A DISPOSIZIONE'*A*1*0*NO_DB
	@DataDef(length=1)
	public QCharacter wafl15;
	
	// WAFL16*'FLAGS A DISPOSIZIONE'*A*1*0*NO_DB
	@DataDef(length=1)
	public QCharacter wafl16;
	
	// WAFL17*'FLAGS A DISPOSIZIONE'*A*1*0*NO_DB
	@DataDef(length=1)
	public QCharacter wafl17;
	
	// WAFL18*'FLAGS A DISPOSIZIONE'*A*1*0*NO_DB
	@DataDef(length=1)
	public QCharacter wafl18;	
	
	// WAFL19*'FLAGS A DISPOSIZIONE'*A*1*0*NO_DB
	@DataDef(length=1)
	public QCharacter wafl19;
	
	// WAFL20*'FLAGS A DISPOSIZIONE'*A*1*0*NO_DB
	@DataDef(length=1)
	public QCharacter wafl20;	
	
	// Dati generali
	
	// WADTIN*DATA_CREAZIO_RECORD*N*8*0*DES*
	@DataDef(precision=8, packed=true)
	public QDecimal wadtin;

	// WAORIN*'ORA CREAZIONE RECORD'*N*6*0*DES*
	@DataDef(precision=6, packed=true)
	public QDecimal waorin;

	// WAUSIN*USER_CREAZIONE_RECORD*A*10*0*DES*
	@DataDef(length=10)
	public QCharacter wausin;

	// WADTAG*DATA_ULTIMO_AGGIORNAMEN.*N*8*0*DES*
	@DataDef(precision=8, packed=true)
	public QDecimal wadtag;

	// WAORAG*'ORA ULTIMO AGGIORNAMENTO'*N*6*0*DES*
	@DataDef(precision=6, packed=true)
	public QDecimal waorag;

	// WAUSAG*USER_ULTIMO_AGGIORNAMENTO*A*10*0*DES*
	@DataDef(length=10)
	public QCharacter wausag;
	
	// WATERM*'TERMINALE  ULTIMA MODIFIC*A*10*0*DES*
	@DataDef(length=10)
	public QCharacter waterm;	
	
	// WANJOB*NUMERO_IDENTIF_JOB*N*6*0*DES*
	@DataDef(precision=6, packed=true)
	public QDecimal wanjob;	
	
}
