package com.telbetix.erp.pgm.M5.gen;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT3L;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Shared routines: one refreshes the internal arrays from brcomm, and two move every field between
 * the gardatr record and the gardax structure, one for each direction.
 */
@Program(name = "M5M5D0G")
public class M5M5D0G {
	/**
	 * userOpen = true means the file is not opened automatically; the program must open it itself
	 * before any record is read or written through it.
	 */
	@FileDef(userOpen = true, info = "dsgar")
	protected QKSDataSet<GARDAT3L> gardatr;

	/**
	 * Eight digits, packed, no decimals: each of the 10 entries holds a whole number up to
	 * 99999999.
	 */
	@DataDef(dimension = 10, precision = 8, packed = true)
	private QArray<QDecimal> m$d;

	/**
	 * Switch for the date group. Any non-blank character enables the copy, and £brw resets it to
	 * blank on every call.
	 */
	@DataDef(length = 1)
	private QCharacter £brwdt;
	
	/**
	 * Switch for the quantity group, with the same rule as £brwdt.
	 */
	@DataDef(length = 1)
	private QCharacter £brwqt;
	
	/**
	 * Switch for the flag group, with the same rule as £brwdt.
	 */
	@DataDef(length = 1)
	private QCharacter £brwfl;
	
	/**
	 * Fifteen digits with five decimals leaves ten integer digits, so the largest entry is
	 * 9999999999.99999. A quantity with more integer digits does not fit.
	 */
	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> m$q;

	/**
	 * Twenty one-character entries, twice as many as the date and quantity arrays, filled from
	 * m$fl01 through m$fl20.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> m$f;

	private BRCOMM0F brcomm;

	private GARDAX gardax;

	/**
	 * Refreshes the internal arrays from brcomm in three independent groups: dates, quantities and
	 * flags. A group is copied only when its one-character switch holds something other than
	 * blanks. Otherwise the array keeps whatever it held before, which may be values from an
	 * earlier call.
	 */
	public void £brw(){
		/*------------------------------------------------------------------*
		 * £BRW - Aggiornamento campi interni FILEBROWS                     *
		 *------------------------------------------------------------------*/
		
		if (£brwdt.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Array positions run from 1 to 10 and map one to one onto m$dt01 to m$dt10.
			m$d.get(1).eval(brcomm.m$dt01);
			m$d.get(2).eval(brcomm.m$dt02);
			m$d.get(3).eval(brcomm.m$dt03);
			m$d.get(4).eval(brcomm.m$dt04);
			m$d.get(5).eval(brcomm.m$dt05);
			m$d.get(6).eval(brcomm.m$dt06);
			m$d.get(7).eval(brcomm.m$dt07);
			m$d.get(8).eval(brcomm.m$dt08);
			m$d.get(9).eval(brcomm.m$dt09);
			m$d.get(10).eval(brcomm.m$dt10);
		}
			
		// Same rule as the date group: the ten quantities are copied only while £brwqt is
		// non-blank.
		if (£brwqt.ne(RPJProgramSupport.Specials.BLANKS)) { 
			m$q.get(1).eval(brcomm.m$qi01);
			m$q.get(2).eval(brcomm.m$qi02);
			m$q.get(3).eval(brcomm.m$qi03);
			m$q.get(4).eval(brcomm.m$qi04);
			m$q.get(5).eval(brcomm.m$qi05);
			m$q.get(6).eval(brcomm.m$qi06);
			m$q.get(7).eval(brcomm.m$qi07);
			m$q.get(8).eval(brcomm.m$qi08);
			m$q.get(9).eval(brcomm.m$qi09);
			m$q.get(10).eval(brcomm.m$qi10);
		}
			
		// The flag group fills all 20 positions of m$f, so adding a flag means extending both m$f
		// and this list.
		if (£brwfl.ne(RPJProgramSupport.Specials.BLANKS)) {
			m$f.get(1).movel(brcomm.m$fl01);
			m$f.get(2).movel(brcomm.m$fl02);
			m$f.get(3).movel(brcomm.m$fl03);
			m$f.get(4).movel(brcomm.m$fl04);
			m$f.get(5).movel(brcomm.m$fl05);
			m$f.get(6).movel(brcomm.m$fl06);
			m$f.get(7).movel(brcomm.m$fl07);
			m$f.get(8).movel(brcomm.m$fl08);
			m$f.get(9).movel(brcomm.m$fl09);
			m$f.get(10).movel(brcomm.m$fl10);
			m$f.get(11).movel(brcomm.m$fl11);
			m$f.get(12).movel(brcomm.m$fl12);
			m$f.get(13).movel(brcomm.m$fl13);
			m$f.get(14).movel(brcomm.m$fl14);
			m$f.get(15).movel(brcomm.m$fl15);
			m$f.get(16).movel(brcomm.m$fl16);
			m$f.get(17).movel(brcomm.m$fl17);
			m$f.get(18).movel(brcomm.m$fl18);
			m$f.get(19).movel(brcomm.m$fl19);
			m$f.get(20).movel(brcomm.m$fl20);
		}
		
		// All three switches are cleared after every call, whether or not their block ran, so each
		// switch causes at most one copy. A caller that wants another refresh must set the switch
		// again before the next call.
		£brwdt.movel(" ");
		£brwqt.movel(" ");
		£brwfl.movel(" ");

	}

	/**
	 * %GAAXR - Esegue MOVE dati da struttura esterna a record.
	 */
	public void £gaaxr() {
		// Copies every field of gardax into the current record buffer of gardatr. Nothing is
		// written to the file here, so the caller must write or update the record afterwards. This
		// list and the one in £gaarx must stay in step: a field added in only one direction is
		// lost on a round trip between record and structure.
		gardatr.get().rçnric.movel(gardax.rxnric); /* Anno ricezione */
		gardatr.get().rçnrig.eval(gardax.rxnrig); /* Numero riga */
		gardatr.get().rçtgar.movel(gardax.rxtgar); /* Tipo garanzia */
		gardatr.get().rçlive.movel(gardax.rxlive); /* Livello */
		gardatr.get().rçstat.movel(gardax.rxstat); /* Status */
		gardatr.get().rçtcds.movel(gardax.rxtcds); /* Tipo codice stampa */
		gardatr.get().rçcdcs.movel(gardax.rxcdcs); /* Codice stampa */
		gardatr.get().rçccri.movel(gardax.rxccri); /* Codice cliente ricevente */
		gardatr.get().rçdest.movel(gardax.rxdest); /* Destinazione */
		gardatr.get().rçccut.movel(gardax.rxccut); /* Codice cliente utilizzatore */
		gardatr.get().rçcomm.movel(gardax.rxcomm); /* Commessa */
		gardatr.get().rçvosp.movel(gardax.rxvosp); /* Valore originario spese */
		gardatr.get().rçurge.movel(gardax.rxurge); /* Urgenza ricezione */
		gardatr.get().rçtior.movel(gardax.rxtior); /* Tipo origine */
		gardatr.get().rçcdor.movel(gardax.rxcdor); /* Codice origine */
		gardatr.get().rçdsor.movel(gardax.rxdsor); /* Descrizione origine */
		gardatr.get().rçtiog.movel(gardax.rxtiog); /* Tipo oggetto di garanzia */
		gardatr.get().rçcdog.movel(gardax.rxcdog); /* Codice oggetto di garanzia */
		gardatr.get().rçdsog.movel(gardax.rxdsog); /* Descrizione oggetto di garanzia */
		gardatr.get().rçconf.movel(gardax.rxconf); /* Configurazione */
		gardatr.get().rçmaga.movel(gardax.rxmaga); /* Magazzino */
		gardatr.get().rçoper.movel(gardax.rxoper); /* Operatore */
		gardatr.get().rçesmo.movel(gardax.rxesmo); /* Esito movimento */
		gardatr.get().rçunmi.movel(gardax.rxunmi); /* Unita' di misura */
		gardatr.get().rçqtri.eval(gardax.rxqtri); /* Quantita presente su DDT */
		gardatr.get().rçqtor.eval(gardax.rxqtor); /* Quantita occorrente */
		gardatr.get().rçqtrv.eval(gardax.rxqtrv); /* Quantita' richiesta al fornitore */
		gardatr.get().rçqtov.eval(gardax.rxqtov); /* Quantita' occorrenze richieste al fornitore */
		gardatr.get().rçunmv.movel(gardax.rxunmv); /* Unita' di misura per i valori */
		gardatr.get().rçfatc.eval(gardax.rxfatc); /* Fattore di conversione */
		gardatr.get().rçvalo.eval(gardax.rxvalo); /* Valore occorrenza */
		gardatr.get().rçvalu.movel(gardax.rxvalu); /* Valuta */
		gardatr.get().rçscon.eval(gardax.rxscon); /* Sconto */
		gardatr.get().rçsc02.eval(gardax.rxsc02); /* Sconto 2 */
		gardatr.get().rçsc03.eval(gardax.rxsc03); /* Sconto 3 */
		gardatr.get().rçdtco.eval(gardax.rxdtco); /* Data consegna concordata */
		gardatr.get().rçdtem.eval(gardax.rxdtem); /* Data emissione */
		gardatr.get().rçorig.movel(gardax.rxorig); /* Codice origine a magazzino */
		gardatr.get().rçclas.movel(gardax.rxclas); /* Classe */
		gardatr.get().rçtord.movel(gardax.rxtord); /* Tipo ordine di origine */
		gardatr.get().rçordi.movel(gardax.rxordi); /* Numero ordine di origine */
		gardatr.get().rçriga.eval(gardax.rxriga); /* Riga ordine di origine */
		gardatr.get().rçdtpa.eval(gardax.rxdtpa); /* Data patto di riferimento */
		gardatr.get().rçtidc.movel(gardax.rxtidc); /* Tipo DDT di ingresso */
		gardatr.get().rçnrdc.movel(gardax.rxnrdc); /* Numero DDT di ingresso */
		gardatr.get().rçnrid.eval(gardax.rxnrid); /* Numero registro DDT di ingresso */
		gardatr.get().rçbuye.movel(gardax.rxbuye); /* Codice del buyer */
		gardatr.get().rçoffe.movel(gardax.rxoffe); /* Codice dell'offerta */
		gardatr.get().rçstof.movel(gardax.rxstof); /* Communicazione di status dell'offerta */
		gardatr.get().rçcod1.movel(gardax.rxcod1); /* Codice 1 */
		gardatr.get().rçcod2.movel(gardax.rxcod2); /* Codice 2 */
		gardatr.get().rçcod3.movel(gardax.rxcod3); /* Codice 3 */
		gardatr.get().rçcod4.movel(gardax.rxcod4); /* Codice 4 */
		gardatr.get().rçcod5.movel(gardax.rxcod5); /* Codice 5 */
		gardatr.get().rçnum1.eval(gardax.rxnum1); /* Numero 1 */
		gardatr.get().rçnum2.eval(gardax.rxnum2); /* Numero 2 */
		gardatr.get().rçnum3.eval(gardax.rxnum3); /* Numero 3 */
		gardatr.get().rçnum4.eval(gardax.rxnum4); /* Numero 4 */
		gardatr.get().rçnum5.eval(gardax.rxnum5); /* Numero 5 */
		gardatr.get().rçflg1.movel(gardax.rxflg1); /* Flag 1 */
		gardatr.get().rçflg2.movel(gardax.rxflg2); /* Flag 2 */
		gardatr.get().rçflg3.movel(gardax.rxflg3); /* Flag 3 */
		gardatr.get().rçflg4.movel(gardax.rxflg4); /* Flag 4 */
		gardatr.get().rçflg5.movel(gardax.rxflg5); /* Flag 5 */
		gardatr.get().rçfl06.movel(gardax.rxfl06); /* Flag 06 */
		gardatr.get().rçfl07.movel(gardax.rxfl07); /* Flag 07 */
		gardatr.get().rçfl08.movel(gardax.rxfl08); /* Flag 08 */
		gardatr.get().rçfl09.movel(gardax.rxfl09); /* Flag 09 */
		gardatr.get().rçfl10.movel(gardax.rxfl10); /* Flag 10 */
		gardatr.get().rçfl11.movel(gardax.rxfl11); /* Flag 11 */
		gardatr.get().rçfl12.movel(gardax.rxfl12); /* Flag 12 */
		gardatr.get().rçfl13.movel(gardax.rxfl13); /* Flag 13 */
		gardatr.get().rçfl14.movel(gardax.rxfl14); /* Flag 14 */
		gardatr.get().rçfl15.movel(gardax.rxfl15); /* Flag 15 */
		gardatr.get().rçfl16.movel(gardax.rxfl16); /* Flag 16 */
		gardatr.get().rçfl17.movel(gardax.rxfl17); /* Flag 17 */
		gardatr.get().rçfl18.movel(gardax.rxfl18); /* Flag 18 */
		gardatr.get().rçfl19.movel(gardax.rxfl19); /* Flag 19 */
		gardatr.get().rçfl20.movel(gardax.rxfl20); /* Flag 20 */
		gardatr.get().rçuten.movel(gardax.rxuten); /* Utente */
		gardatr.get().rçdtin.eval(gardax.rxdtin); /* Data di introduzione */
		gardatr.get().rçdtum.eval(gardax.rxdtum); /* Data ultimo mutamento */	}


	/**
	 * %GAARX - Esegue MOVE dati da record a struttura esterna.
	 */
	public void £gaarx() {
		// Reverse of £gaaxr: fills gardax from the record buffer of gardatr. Call it only after a
		// record has been read, otherwise gardax receives whatever the buffer happens to hold.
		gardax.rxnric.movel(gardatr.get().rçnric); /* Anno ricezione */
		gardax.rxnrig.eval(gardatr.get().rçnrig); /* Numero riga */
		gardax.rxtgar.movel(gardatr.get().rçtgar); /* Tipo garanzia */
		gardax.rxlive.movel(gardatr.get().rçlive); /* Livello */
		gardax.rxstat.movel(gardatr.get().rçstat); /* Status */
		gardax.rxtcds.movel(gardatr.get().rçtcds); /* Tipo codice stampa */
		gardax.rxcdcs.movel(gardatr.get().rçcdcs); /* Codice stampa */
		gardax.rxccri.movel(gardatr.get().rçccri); /* Codice cliente ricevente */
		gardax.rxdest.movel(gardatr.get().rçdest); /* Destinazione */
		gardax.rxccut.movel(gardatr.get().rçccut); /* Codice cliente utilizzatore */
		gardax.rxcomm.movel(gardatr.get().rçcomm); /* Commessa */
		gardax.rxvosp.movel(gardatr.get().rçvosp); /* Valore originario spese */
		gardax.rxurge.movel(gardatr.get().rçurge); /* Urgenza ricezione */
		gardax.rxtior.movel(gardatr.get().rçtior); /* Tipo origine */
		gardax.rxcdor.movel(gardatr.get().rçcdor); /* Codice origine */
		gardax.rxdsor.movel(gardatr.get().rçdsor); /* Descrizione origine */
		gardax.rxtiog.movel(gardatr.get().rçtiog); /* Tipo oggetto di garanzia */
		gardax.rxcdog.movel(gardatr.get().rçcdog); /* Codice oggetto di garanzia */
		gardax.rxdsog.movel(gardatr.get().rçdsog); /* Descrizione oggetto di garanzia */
		gardax.rxconf.movel(gardatr.get().rçconf); /* Configurazione */
		gardax.rxmaga.movel(gardatr.get().rçmaga); /* Magazzino */
		gardax.rxoper.movel(gardatr.get().rçoper); /* Operatore */
		gardax.rxesmo.movel(gardatr.get().rçesmo); /* Esito movimento */
		gardax.rxunmi.movel(gardatr.get().rçunmi); /* Unita' di misura */
		gardax.rxqtri.eval(gardatr.get().rçqtri); /* Quantita presente su DDT */
		gardax.rxqtor.eval(gardatr.get().rçqtor); /* Quantita occorrente */
		gardax.rxqtrv.eval(gardatr.get().rçqtrv); /* Quantita' richiesta al fornitore */
		gardax.rxqtov.eval(gardatr.get().rçqtov); /* Quantita' occorrenze richieste al fornitore */
		gardax.rxunmv.movel(gardatr.get().rçunmv); /* Unita' di misura per i valori */
		gardax.rxfatc.eval(gardatr.get().rçfatc); /* Fattore di conversione */
		gardax.rxvalo.eval(gardatr.get().rçvalo); /* Valore occorrenza */
		gardax.rxvalu.movel(gardatr.get().rçvalu); /* Valuta */
		gardax.rxscon.eval(gardatr.get().rçscon); /* Sconto */
		gardax.rxsc02.eval(gardatr.get().rçsc02); /* Sconto 2 */
		gardax.rxsc03.eval(gardatr.get().rçsc03); /* Sconto 3 */
		gardax.rxdtco.eval(gardatr.get().rçdtco); /* Data consegna concordata */
		gardax.rxdtem.eval(gardatr.get().rçdtem); /* Data emissione */
		gardax.rxorig.movel(gardatr.get().rçorig); /* Codice origine a magazzino */
		gardax.rxclas.movel(gardatr.get().rçclas); /* Classe */
		gardax.rxtord.movel(gardatr.get().rçtord); /* Tipo ordine di origine */
		gardax.rxordi.movel(gardatr.get().rçordi); /* Numero ordine di origine */
		gardax.rxriga.eval(gardatr.get().rçriga); /* Riga ordine di origine */
		gardax.rxdtpa.eval(gardatr.get().rçdtpa); /* Data patto di riferimento */
		gardax.rxtidc.movel(gardatr.get().rçtidc); /* Tipo DDT di ingresso */
		gardax.rxnrdc.movel(gardatr.get().rçnrdc); /* Numero DDT di ingresso */
		gardax.rxnrid.eval(gardatr.get().rçnrid); /* Numero registro DDT di ingresso */
		gardax.rxbuye.movel(gardatr.get().rçbuye); /* Codice del buyer */
		gardax.rxoffe.movel(gardatr.get().rçoffe); /* Codice dell'offerta */
		gardax.rxstof.movel(gardatr.get().rçstof); /* Communicazione di status dell'offerta */
		gardax.rxcod1.movel(gardatr.get().rçcod1); /* Codice 1 */
		gardax.rxcod2.movel(gardatr.get().rçcod2); /* Codice 2 */
		gardax.rxcod3.movel(gardatr.get().rçcod3); /* Codice 3 */
		gardax.rxcod4.movel(gardatr.get().rçcod4); /* Codice 4 */
		gardax.rxcod5.movel(gardatr.get().rçcod5); /* Codice 5 */
		gardax.rxnum1.eval(gardatr.get().rçnum1); /* Numero 1 */
		gardax.rxnum2.eval(gardatr.get().rçnum2); /* Numero 2 */
		gardax.rxnum3.eval(gardatr.get().rçnum3); /* Numero 3 */
		gardax.rxnum4.eval(gardatr.get().rçnum4); /* Numero 4 */
		gardax.rxnum5.eval(gardatr.get().rçnum5); /* Numero 5 */
		gardax.rxflg1.movel(gardatr.get().rçflg1); /* Flag 1 */
		gardax.rxflg2.movel(gardatr.get().rçflg2); /* Flag 2 */
		gardax.rxflg3.movel(gardatr.get().rçflg3); /* Flag 3 */
		gardax.rxflg4.movel(gardatr.get().rçflg4); /* Flag 4 */
		gardax.rxflg5.movel(gardatr.get().rçflg5); /* Flag 5 */
		gardax.rxfl06.movel(gardatr.get().rçfl06); /* Flag 06 */
		gardax.rxfl07.movel(gardatr.get().rçfl07); /* Flag 07 */
		gardax.rxfl08.movel(gardatr.get().rçfl08); /* Flag 08 */
		gardax.rxfl09.movel(gardatr.get().rçfl09); /* Flag 09 */
		gardax.rxfl10.movel(gardatr.get().rçfl10); /* Flag 10 */
		gardax.rxfl11.movel(gardatr.get().rçfl11); /* Flag 11 */
		gardax.rxfl12.movel(gardatr.get().rçfl12); /* Flag 12 */
		gardax.rxfl13.movel(gardatr.get().rçfl13); /* Flag 13 */
		gardax.rxfl14.movel(gardatr.get().rçfl14); /* Flag 14 */
		gardax.rxfl15.movel(gardatr.get().rçfl15); /* Flag 15 */
		gardax.rxfl16.movel(gardatr.get().rçfl16); /* Flag 16 */
		gardax.rxfl17.movel(gardatr.get().rçfl17); /* Flag 17 */
		gardax.rxfl18.movel(gardatr.get().rçfl18); /* Flag 18 */
		gardax.rxfl19.movel(gardatr.get().rçfl19); /* Flag 19 */
		gardax.rxfl20.movel(gardatr.get().rçfl20); /* Flag 20 */
		gardax.rxuten.movel(gardatr.get().rçuten); /* Utente */
		gardax.rxdtin.eval(gardatr.get().rçdtin); /* Data di introduzione */
		gardax.rxdtum.eval(gardatr.get().rçdtum); /* Data ultimo mutamento */
	}

}
