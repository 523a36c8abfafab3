package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/** 
 * PROVV		Configurazioni provvigioni<br>
 */

@Format("V5PROVR")
public class V5PROV0F extends QRecordWrapper 
{
	/**
	 * Record wrapper for format V5PROVR; each public field maps one column, whose size and type
	 * come from its DataDef, so a field's length, precision or scale must match the stored column
	 * or values are cut or misread. Packed decimals with precision 8 and no scale hold dates as
	 * plain numbers, for example 20240131 fits in eight digits, while precision 6 holds times such
	 * as 143005. Percent and amount fields differ: pçperp is precision 6 scale 3, so at most
	 * 999.999, whereas the VA, VV and NUM series are precision 21 scale 6, allowing fifteen
	 * integer digits. Numbered series such as DAT, COD, NUM and VV run 1 to 9 then 0 or 10 as the
	 * tenth slot, and the three logical views declare this same column list in the same order in
	 * their SELECT, so adding, removing or reordering a field here means changing every view query
	 * too. The P§ column names in the queries correspond to the pç field names of this class,
	 * letter for letter.
	 */
	private static final long serialVersionUID = 1L;

	/** 
	 * ID oggetto<br>
	 */
	@DataDef(length=10)
	public QCharacter pçidoj;

	/** 
	 * TIPO FATT<br>
	 */
	@DataDef(length=12)
	public QCharacter pçtfat;

	/** 
	 * NUMERO FATT<br>
	 */
	@DataDef(length=15)
	public QCharacter pçnfat;

	/** 
	 * TIPO PROV<br>
	 */
	@DataDef(length=3)
	public QCharacter pçtpro;

	/** 
	 * TIPO ANAG. PARAM.<br>
	 */
	@DataDef(length=2)
	public QCharacter pçtipo;

	/** 
	 * NOME ANAG. PARAM.<br>
	 */
	@DataDef(length=10)
	public QCharacter pçpara;

	/** 
	 * CODICE AGENTE<br>
	 */
	@DataDef(length=15)
	public QCharacter pçcodi;

	/** 
	 * CODICE AZIENDA MADRE<br>
	 */
	@DataDef(length=15)
	public QCharacter pçcodm;

	/** 
	 * PERCENTUALE PROV<br>
	 */
	@DataDef(precision=6, scale=3, packed=true)
	public QDecimal pçperp;

	/** 
	 * PROVV SU LIQUIDATO<br>
	 */
	@DataDef(length=3)
	public QCharacter pçpliq;

	/** 
	 * DATA ELABORATA<br>
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal pçdtel;

	/** 
	 * TIPO CONDIZIONE DI FATTURAZIONE<br>
	 */
	@DataDef(length=3)
	public QCharacter pçtcdf;

	/** 
	 * CODICE CONDIZIONE DI FATTURAZIONE<br>
	 */
	@DataDef(length=15)
	public QCharacter pçcodf;

	/** 
	 * DATA FATTURA<br>
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal pçdfat;

	/** 
	 * CHIAVE ORDINAMENTO<br>
	 */
	@DataDef(length=50)
	public QCharacter pçcord;

	/** 
	 * LIVELLO OGGETTO<br>
	 */
	@DataDef(length=1)
	public QCharacter pçlive;

	/** 
	 * STATO OGGETTO<br>
	 */
	@DataDef(length=2)
	public QCharacter pçstat;

	/** 
	 * COD ENTITA PROCESSO<br>
	 */
	@DataDef(length=3)
	public QCharacter pçcopa;

	/** 
	 * VALUTA TOTALI<br>
	 */
	@DataDef(length=4)
	public QCharacter pçvalu;

	/** 
	 * CAMBIO APPLICATO<br>
	 */
	@DataDef(precision=12, scale=6, packed=true)
	public QDecimal pçcamb;

	/** 
	 * TIPO DOCUMENTO<br>
	 */
	@DataDef(length=3)
	public QCharacter pçtdos;

	/** 
	 * NUMERO DOCUMENTO<br>
	 */
	@DataDef(length=10)
	public QCharacter pçndos;

	/** 
	 * VALORE PER PROVV<br>
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal pçva01;

	/** 
	 * PROVV 1<br>
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal pçva02;

	/** 
	 * PROVV 2<br>
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal pçva03;

	/** 
	 * PROVV 3<br>
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal pçva04;

	/** 
	 * PROVV 4<br>
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal pçva05;

	/** 
	 * PROVV 5<br>
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal pçva06;

	/** 
	 * PROVV 6<br>
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal pçva07;

	/** 
	 * PROVV 7<br>
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal pçva08;

	/** 
	 * PROVV 8<br>
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal pçva09;

	/** 
	 * PROVV 9<br>
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal pçva10;

	/** 
	 * PERC PROV 1<br>
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal pçvv01;

	/** 
	 * PERC PROV 2<br>
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal pçvv02;

	/** 
	 * PERC PROV 3<br>
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal pçvv03;

	/** 
	 * PERC PROV 4<br>
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal pçvv04;

	/** 
	 * PERC PROV 5<br>
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal pçvv05;

	/** 
	 * PERC PROV 6<br>
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal pçvv06;

	/** 
	 * PERC PROV 7<br>
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal pçvv07;

	/** 
	 * PERC PROV 8<br>
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal pçvv08;

	/** 
	 * PERC PROV 9<br>
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal pçvv09;

	/** 
	 * PERC PROV 0<br>
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal pçvv10;

	/** 
	 * DATA DA<br>
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal pçdat1;

	/** 
	 * DATA A<br>
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal pçdat2;

	/** 
	 * DATA 3<br>
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal pçdat3;

	/** 
	 * DATA 4<br>
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal pçdat4;

	/** 
	 * DATA 5<br>
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal pçdat5;

	/** 
	 * DATA 6<br>
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal pçdat6;

	/** 
	 * DATA 7<br>
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal pçdat7;

	/** 
	 * DATA 8<br>
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal pçdat8;

	/** 
	 * DATA 9<br>
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal pçdat9;

	/** 
	 * DATA 0<br>
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal pçdat0;

	/** 
	 * CODICE DA<br>
	 */
	@DataDef(length=15)
	public QCharacter pçcod1;

	/** 
	 * CODICE A<br>
	 */
	@DataDef(length=15)
	public QCharacter pçcod2;

	/** 
	 * CODICE 3<br>
	 */
	@DataDef(length=15)
	public QCharacter pçcod3;

	/** 
	 * CODICE  4<br>
	 */
	@DataDef(length=15)
	public QCharacter pçcod4;

	/** 
	 * CODICE 5<br>
	 */
	@DataDef(length=15)
	public QCharacter pçcod5;

	/** 
	 * CODICE 6<br>
	 */
	@DataDef(length=15)
	public QCharacter pçcod6;

	/** 
	 * CODICE 7<br>
	 */
	@DataDef(length=15)
	public QCharacter pçcod7;

	/** 
	 * CODICE 8<br>
	 */
	@DataDef(length=15)
	public QCharacter pçcod8;

	/** 
	 * CODICE 9<br>
	 */
	@DataDef(length=15)
	public QCharacter pçcod9;

	/** 
	 * CODICE 0<br>
	 */
	@DataDef(length=15)
	public QCharacter pçcod0;

	/** 
	 * NUMERO 1<br>
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal pçnum1;

	/** 
	 * NUMERO 2<br>
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal pçnum2;

	/** 
	 * NUMERO 3<br>
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal pçnum3;

	/** 
	 * NUMERO 4<br>
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal pçnum4;

	/** 
	 * NUMERO 5<br>
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal pçnum5;

	/** 
	 * NUMERO 6<br>
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal pçnum6;

	/** 
	 * NUMERO 7<br>
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal pçnum7;

	/** 
	 * NUMERO 8<br>
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal pçnum8;

	/** 
	 * NUMERO 9<br>
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal pçnum9;

	/** 
	 * NUMERO 0<br>
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal pçnum0;

	/** 
	 * FLAG 1<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl01;

	/** 
	 * FLAG 2<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl02;

	/** 
	 * FLAG 3<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl03;

	/** 
	 * FLAG 4<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl04;

	/** 
	 * FLAG 5<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl05;

	/** 
	 * FLAG 6<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl06;

	/** 
	 * FLAG 7<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl07;

	/** 
	 * FLAG 8<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl08;

	/** 
	 * FLAG 9<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl09;

	/** 
	 * FLAG 0<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl10;

	/** 
	 * FLAG 11<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl11;

	/** 
	 * FLAG 12<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl12;

	/** 
	 * FLAG 13<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl13;

	/** 
	 * FLAG 14<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl14;

	/** 
	 * FLAG 15<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl15;

	/** 
	 * FLAG 16<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl16;

	/** 
	 * FLAG 17<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl17;

	/** 
	 * FLAG 18<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl18;

	/** 
	 * FLAG 19<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl19;

	/** 
	 * FLAG 20<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl20;

	/** 
	 * FLAG 21<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl21;

	/** 
	 * FLAG 22<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl22;

	/** 
	 * FLAG 23<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl23;

	/** 
	 * FLAG 24<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl24;

	/** 
	 * FLAG 25<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl25;

	/** 
	 * FLAG 26<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl26;

	/** 
	 * FLAG 27<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl27;

	/** 
	 * FLAG 28<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl28;

	/** 
	 * FLAG 29<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl29;

	/** 
	 * FLAG 30<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl30;

	/** 
	 * FLAG 31<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl31;

	/** 
	 * FLAG 32<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl32;

	/** 
	 * FLAG 33<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl33;

	/** 
	 * FLAG 34<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl34;

	/** 
	 * FLAG 35<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl35;

	/** 
	 * FLAG 36<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl36;

	/** 
	 * FLAG 37<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl37;

	/** 
	 * FLAG 38<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl38;

	/** 
	 * FLAG 39<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl39;

	/** 
	 * FLAG 40<br>
	 */
	@DataDef(length=1)
	public QCharacter pçfl40;

	/** 
	 * DATA INIZIO<br>
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal pçdtin;

	/** 
	 * ORARIO INIZIO<br>
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal pçorin;

	/** 
	 * UTENTE INIZIO<br>
	 */
	@DataDef(length=10)
	public QCharacter pçusin;

	/** 
	 * DATA AGGIORNAMENTO<br>
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal pçdtag;

	/** 
	 * ORARIO AGGIORNAMENTO<br>
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal pçorag;

	/** 
	 * UTENTE AGGIORNAMENTO<br>
	 */
	@DataDef(length=10)
	public QCharacter pçusag;

}
