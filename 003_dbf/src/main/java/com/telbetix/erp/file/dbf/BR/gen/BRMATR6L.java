/*
 * Selects all the listed columns of every BRMATR0F row and keys them by the single packed field
 * fçnur1, which BRMATRSF defines with precision 9, so a key holds up to nine digits. BRMATR7L and
 * BRMATR8L repeat this shape for fçnur2 and fçnur3.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("BRMATRR")
@Query(
"SELECT "
+"  F§TMAT , "
+"  F§NMAT , "
+"  F§NMEX , "
+"  F§TPCD , "
+"  F§PACD , "
+"  F§CODC , "
+"  F§SSGR , "
+"  F§GRUP , "
+"  F§DESC , "
+"  F§LIVE , "
+"  F§STAT , "
+"  F§TIE1 , "
+"  F§COE1 , "
+"  F§TIE2 , "
+"  F§COE2 , "
+"  F§TDO1 , "
+"  F§NDO1 , "
+"  F§NRI1 , "
+"  F§DTD1 , "
+"  F§TDO2 , "
+"  F§NDO2 , "
+"  F§NRI2 , "
+"  F§DTD2 , "
+"  F§TDO3 , "
+"  F§NDO3 , "
+"  F§NRI3 , "
+"  F§DTD3 , "
+"  F§CESP , "
+"  F§CDMG , "
+"  F§LOCN , "
+"  F§NUR1 , "
+"  F§NUR2 , "
+"  F§NUR3 , "
+"  F§TMAS , "
+"  F§NMAS , "
+"  F§COD1 , "
+"  F§COD2 , "
+"  F§COD3 , "
+"  F§COD4 , "
+"  F§COD5 , "
+"  F§NUM1 , "
+"  F§NUM2 , "
+"  F§NUM3 , "
+"  F§NUM4 , "
+"  F§NUM5 , "
+"  F§DT01 , "
+"  F§DT02 , "
+"  F§DT03 , "
+"  F§DT04 , "
+"  F§DT05 , "
+"  F§FL01 , "
+"  F§FL02 , "
+"  F§FL03 , "
+"  F§FL04 , "
+"  F§FL05 , "
+"  F§FL06 , "
+"  F§FL07 , "
+"  F§FL08 , "
+"  F§FL09 , "
+"  F§FL10 , "
+"  F§DTIN , "
+"  F§DTAG , "
+"  F§USAG   " 
+"FROM BRMATR0F   ;"
)
public class BRMATR6L extends BRMATR0F {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Duplicates of fçnur1 are allowed because the index is declared non-unique.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		// key field of this logical file
		fçnur1
	};
}
