package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record layout of format P5WKIMR. Field order here matches the column order in the SELECT of
 * P5WKIM0L, so adding, moving or removing a field means changing that list the same way.
 */
@Format("P5WKIMR")
public class P5WKIM0F extends QRecordWrapper {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Part of the unique key in P5WKIM0L, together with qwtori, qwtdoc, qwndoc, qwusr1, qwarti,
	 * qwusr2 and qwoper.
	 */
	@DataDef(length = 10)
	public QCharacter qwnses; // S O STORICO INVENTARIO    

	/**
	 * Not part of the unique key, so two rows that differ only here are duplicates for P5WKIM0L.
	 */
	@DataDef(length = 3)
	public QCharacter qwtimp; // S O TIPO IMPORTO INV.OR    

	@DataDef(length = 2)
	public QCharacter qwtori; // S O TIPO ORIGINE DATA OPE

	@DataDef(length = 3)
	public QCharacter qwpacl; // N A PRGRDIDA VALUTA      

	@DataDef(length = 3)
	public QCharacter qwtdoc; // S O TIPO DOCUMENTO        

	@DataDef(length = 10)
	public QCharacter qwndoc; // S O NUMERO PROT.DOCUMENTO 

	@DataDef(length = 4)
	public QCharacter qwusr1; // S O LIVELLO ORGANIZZATIVO 1

	@DataDef(length = 3)
	public QCharacter qwcdmg; // S O TIPO VALORE IN INV.VA 

	/**
	 * Fifteen characters; also a column of the unique key in P5WKIM0L.
	 */
	@DataDef(length = 15)
	public QCharacter qwarti; // S O ARTICOLO              

	@DataDef(length = 15)
	public QCharacter qwassi; // S O ARTICOLO-ASSISTENZA    

	@DataDef(length = 4)
	public QCharacter qwusr2; // S O LIVELLO ORGANIZZATIVO 2

	@DataDef(length = 6)
	public QCharacter qwoper; // S O OPERATORE             

	/**
	 * Packed with 8 digits and no decimals: largest value 99999999, stored in 5 bytes.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal qwdati; // S O DATA INVENTARIO       

	/**
	 * Eleven digits, of which 3 are after the point: largest value 99999999.999, stored in 6
	 * bytes.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal qwquan; // S O QUANTITA'             

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal qwqtot; // S O QUANTITA' TOTALE      

	/**
	 * Fifteen digits, of which 6 are after the point: up to 999999999.999999, stored in 8 bytes.
	 */
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal qwcoef; // N A COEFFICIENTE DI CONVERS

	/**
	 * Three whole digits, so the range ends at 999.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal qwltad; // N A LISTINO CORRELATO     

	@DataDef(length = 6)
	public QCharacter qwsqci; // S O SE.IMPORTO "DA"       

	@DataDef(length = 2)
	public QCharacter qwesmo; // S O ESITO DI ELABORAZIONE 

	@DataDef(length = 20)
	public QCharacter qwconf; // N A TIPO CONFEZIONE       

	@DataDef(length = 10)
	public QCharacter qwcomm; // S O COMMESSA DI PRODUZIONE

	@DataDef(length = 15)
	public QCharacter qwlott; // S O LOTTO                 

	@DataDef(length = 12)
	public QCharacter qwlocn; // N A LOCAZIONE             

	@DataDef(length = 3)
	public QCharacter qwtmat; // N O TIPO GESTIONE ACCESSOR

	@DataDef(length = 15)
	public QCharacter qwnmat; // N O CODICE ACCESSORIO     

	@DataDef(length = 3)
	public QCharacter qwtien; // N O TIPO C.LO ENTRATA     

	@DataDef(length = 15)
	public QCharacter qwcoen; // N O C.LO ENTRATA          

	@DataDef(length = 3)
	public QCharacter qwtris; // N O TIPO C.LO USCITA      

	@DataDef(length = 15)
	public QCharacter qwriso; // N O C.LO  USCITA          

	@DataDef(length = 3)
	public QCharacter qwtige; // N A TIPO DATO TRC GENERICO

	@DataDef(length = 1)
	public QCharacter qwlive; // S O LIVELLO DI AVANZAMENTO

	@DataDef(length = 2)
	public QCharacter qwstat; // S O STATO RECORD INV.POST

	/**
	 * qwfl01 to qwfl40 are one character each, and each is its own column in the query of
	 * P5WKIM0L.
	 */
	@DataDef(length = 1)
	public QCharacter qwfl01; // S O FLAG 01               

	@DataDef(length = 1)
	public QCharacter qwfl02; // S O FLAG 02               

	@DataDef(length = 1)
	public QCharacter qwfl03; // S O FLAG 03               

	@DataDef(length = 1)
	public QCharacter qwfl04; // S O FLAG 04               

	@DataDef(length = 1)
	public QCharacter qwfl05; // S O FLAG 05               

	@DataDef(length = 1)
	public QCharacter qwfl06; // S O FLAG 06               

	@DataDef(length = 1)
	public QCharacter qwfl07; // S O FLAG 07               

	@DataDef(length = 1)
	public QCharacter qwfl08; // S O FLAG 08               

	@DataDef(length = 1)
	public QCharacter qwfl09; // S O FLAG 09               

	@DataDef(length = 1)
	public QCharacter qwfl10; // S O FLAG 10               

	@DataDef(length = 1)
	public QCharacter qwfl11; // S O FLAG 11               

	@DataDef(length = 1)
	public QCharacter qwfl12; // S O FLAG 12               

	@DataDef(length = 1)
	public QCharacter qwfl13; // S O FLAG 13               

	@DataDef(length = 1)
	public QCharacter qwfl14; // S O FLAG 14               

	@DataDef(length = 1)
	public QCharacter qwfl15; // S O FLAG 15               

	@DataDef(length = 1)
	public QCharacter qwfl16; // S O FLAG 16               

	@DataDef(length = 1)
	public QCharacter qwfl17; // S O FLAG 17               

	@DataDef(length = 1)
	public QCharacter qwfl18; // S O FLAG 18               

	@DataDef(length = 1)
	public QCharacter qwfl19; // S O FLAG 19               

	@DataDef(length = 1)
	public QCharacter qwfl20; // S O FLAG 20               

	@DataDef(length = 1)
	public QCharacter qwfl21; // S O FLAG 21               

	@DataDef(length = 1)
	public QCharacter qwfl22; // S O FLAG 22               

	@DataDef(length = 1)
	public QCharacter qwfl23; // S O FLAG 23               

	@DataDef(length = 1)
	public QCharacter qwfl24; // S O FLAG 24               

	@DataDef(length = 1)
	public QCharacter qwfl25; // S O FLAG 25               

	@DataDef(length = 1)
	public QCharacter qwfl26; // S O FLAG 26               

	@DataDef(length = 1)
	public QCharacter qwfl27; // S O FLAG 27               

	@DataDef(length = 1)
	public QCharacter qwfl28; // S O FLAG 28               

	@DataDef(length = 1)
	public QCharacter qwfl29; // S O FLAG 29               

	@DataDef(length = 1)
	public QCharacter qwfl30; // S O FLAG 30               

	@DataDef(length = 1)
	public QCharacter qwfl31; // S O FLAG 31               

	@DataDef(length = 1)
	public QCharacter qwfl32; // S O FLAG 32               

	@DataDef(length = 1)
	public QCharacter qwfl33; // S O FLAG 33               

	@DataDef(length = 1)
	public QCharacter qwfl34; // S O FLAG 34               

	@DataDef(length = 1)
	public QCharacter qwfl35; // S O FLAG 35               

	@DataDef(length = 1)
	public QCharacter qwfl36; // S O FLAG 36               

	@DataDef(length = 1)
	public QCharacter qwfl37; // S O FLAG 37               

	@DataDef(length = 1)
	public QCharacter qwfl38; // S O FLAG 38               

	@DataDef(length = 1)
	public QCharacter qwfl39; // S O FLAG 39               

	@DataDef(length = 1)
	public QCharacter qwfl40; // S O FLAG 40               

	/**
	 * qwdtin and qwdtag are 8-digit packed values like qwdati, with no decimals.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal qwdtin; // N A DATA INSERIM.RIGA     

	@DataDef(precision = 8, packed = true)
	public QDecimal qwdtag; // N A DATA AGGIORN.RIGA     

	@DataDef(length = 10)
	public QCharacter qwusag; // N A OPERATORE AGGIO.RIGA  

	@DataDef(length = 10)
	public QCharacter qwndor; // N O NUMERO ORDINE         

	@DataDef(length = 4)
	public QCharacter qwuor1; // S O LIVELLO ORGANIZZATIVO 3

	@DataDef(length = 4)
	public QCharacter qwuor2; // S O LIVELLO ORGANIZZATIVO 4

}
