/*
 * Declares the field layout of record format GMMOVIR, the largest of these records. GMMOVI0L and
 * GMMOVI1L inherit it unchanged. The class has no methods: callers read and assign the typed field
 * objects directly, and the inherited QRecordWrapper handles the record as a whole. Character
 * fields are bounded by length and decimal fields by precision and scale. A new value must fit the
 * declared digits; for example, sçqtum tops out at 99999999.999.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("GMMOVIR")
public class GMMOVI0F extends QRecordWrapper{
	private static final long serialVersionUID = 1L;
	/**
	 * Holds a whole number of up to 9 digits. It is the only column in GMMOVI0L's unique index.
	 */
	@DataDef(precision=9, packed=true)
	public QDecimal sçnure ;
	@DataDef(length=2)
	public QCharacter sçtimo ;
	@DataDef(length=4)
	public QCharacter sçcamo ;
	@DataDef(length=2)
	public QCharacter sçtigc ;
	@DataDef(length=2)
	public QCharacter sçsogc ;
	@DataDef(length=4)
	public QCharacter sçstmo ;
	@DataDef(length=1)
	public QCharacter sçenus ;
	/**
	 * Declared as precision 8 packed, while sçdtff just below is declared with precision 9.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal sçdtre ;
	@DataDef(precision=9, packed=true)
	public QDecimal sçdtff ;
	@DataDef(length=15)
	public QCharacter sçarti ;
	@DataDef(length=35)
	public QCharacter sçdsar ;
	@DataDef(length=3)
	public QCharacter sçcdmg ;
	@DataDef(length=12)
	public QCharacter sçlocn ;
	@DataDef(length=15)
	public QCharacter sçnrlo ;
	@DataDef(length=3)
	public QCharacter sçtmat ;
	@DataDef(length=15)
	public QCharacter sçmatr ;
	@DataDef(length=6)
	public QCharacter sçoper ;
	@DataDef(length=2)
	public QCharacter sçesmo ;
	@DataDef(length=10)
	public QCharacter sçcomm ;
	@DataDef(length=20)
	public QCharacter sçconf ;
	@DataDef(length=3)
	public QCharacter sçtien ;
	@DataDef(length=15)
	public QCharacter sçcoen ;
	@DataDef(length=3)
	public QCharacter sçties ;
	@DataDef(length=15)
	public QCharacter sçcoes ;
	@DataDef(length=15)
	public QCharacter sçcdco ;
	@DataDef(length=3)
	public QCharacter sçtris ;
	@DataDef(length=15)
	public QCharacter sçline ;
	@DataDef(precision=9, packed=true)
	public QDecimal sçiddm ;
	@DataDef(length=2)
	public QCharacter sçtcon ;
	@DataDef(length=15)
	public QCharacter sçncon ;
	@DataDef(length=30)
	public QCharacter sçnota ;
	@DataDef(length=2)
	public QCharacter sçummi ;
	/**
	 * Scale 3 on 11 digits leaves 8 integer digits. sçqtaq below has the same size.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal sçqtum ;
	@DataDef(length=2)
	public QCharacter sçumaq ;
	/**
	 * Precision 15 with scale 5 gives 10 integer digits and 5 decimals, the same size as sçnum1 to
	 * sçnum5.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal sçfatc ;
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal sçqtaq ;
	@DataDef(precision=5, packed=true)
	public QDecimal sçnrco ;
	/**
	 * The three sçcs fields share precision 21 and scale 6, which leaves 15 integer digits. They
	 * are the widest numbers in the record.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal sçcsst ;
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal sçcspr ;
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal sçcsef ;
	@DataDef(length=3)
	public QCharacter sçtidi ;
	@DataDef(length=10)
	public QCharacter sçnrdi ;
	/**
	 * Precision 4 with no scale: a whole number of at most 4 digits.
	 */
	@DataDef(precision=4, packed=true)
	public QDecimal sçcast ;
	@DataDef(precision=8, packed=true)
	public QDecimal sçdtdi ;
	@DataDef(length=3)
	public QCharacter sçtide ;
	@DataDef(length=10)
	public QCharacter sçnrde ;
	@DataDef(precision=8, packed=true)
	public QDecimal sçdtde ;
	@DataDef(length=3)
	public QCharacter sçtidc ;
	@DataDef(length=10)
	public QCharacter sçnrdc ;
	@DataDef(precision=8, packed=true)
	public QDecimal sçdtdc ;
	@DataDef(length=10)
	public QCharacter sçnrpc ;
	@DataDef(precision=8, packed=true)
	public QDecimal sçdtpc ;
	@DataDef(length=3)
	public QCharacter sçtio1 ;
	@DataDef(length=10)
	public QCharacter sçnro1 ;
	@DataDef(precision=8, packed=true)
	public QDecimal sçdto1 ;
	@DataDef(length=8)
	public QCharacter sçres1 ;
	@DataDef(length=1)
	public QCharacter sçslr1 ;
	@DataDef(length=3)
	public QCharacter sçtio2 ;
	@DataDef(length=10)
	public QCharacter sçnro2 ;
	@DataDef(precision=8, packed=true)
	public QDecimal sçdto2 ;
	@DataDef(length=8)
	public QCharacter sçres2 ;
	@DataDef(length=1)
	public QCharacter sçslr2 ;
	@DataDef(length=4)
	public QCharacter sçvalu ;
	/**
	 * Scale 6 on 12 digits gives 6 integer and 6 decimal digits, e.g. 123456.123456.
	 */
	@DataDef( precision=12, scale=6, packed=true)
	public QDecimal sçcamb ;
	@DataDef(length=15)
	public QCharacter sçcod1 ;
	@DataDef(length=15)
	public QCharacter sçcod2 ;
	@DataDef(length=15)
	public QCharacter sçcod3 ;
	@DataDef(length=15)
	public QCharacter sçcod4 ;
	@DataDef(length=15)
	public QCharacter sçcod5 ;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal sçnum1 ;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal sçnum2 ;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal sçnum3 ;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal sçnum4 ;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal sçnum5 ;
	/**
	 * Unlike the packed decimals around them, sçdtcr and sçdtag declare no packed flag. Both hold
	 * whole numbers of up to 8 digits.
	 */
	@DataDef(precision=8)
	public QDecimal sçdtcr ;
	@DataDef(precision=8)
	public QDecimal sçdtag ;
	/**
	 * A packed whole number of at most 6 digits, so no larger than 999999 in magnitude.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal sçorag ;
	@DataDef(length=10)
	public QCharacter sçusag ;
	/**
	 * The five flags spelled sçflg1 to sçflg5 are followed by sçfl06 to sçfl10. The queries in
	 * GMMOVI0L and GMMOVI1L use the same spellings, in that order.
	 */
	@DataDef(length=1)
	public QCharacter sçflg1 ;
	@DataDef(length=1)
	public QCharacter sçflg2 ;
	@DataDef(length=1)
	public QCharacter sçflg3 ;
	@DataDef(length=1)
	public QCharacter sçflg4 ;
	@DataDef(length=1)	
	public QCharacter sçflg5 ;
	@DataDef(length=1)
	public QCharacter sçfl06 ;
	@DataDef(length=1)
	public QCharacter sçfl07 ;
	@DataDef(length=1)
	public QCharacter sçfl08 ;
	@DataDef(length=1)
	public QCharacter sçfl09 ;
	@DataDef(length=1)
	public QCharacter sçfl10 ;
}
