/*
 * Describes a filtered read of GMRRIM0F in record format GMRRIMR. The @Query returns the full R£
 * column list, but only for rows that pass the WHERE test. The class gets its fields by extending
 * GMRRIM0F. The nested INDEX_COLUMNS enum, marked non-unique, names a nine-column key that starts
 * with r£dear, the same column the filter tests for blank. No methods or state are declared, so
 * the annotations carry both the selection and the key.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("GMRRIMR")
@Query(value = "SELECT   "
		+ "R£CDMG ,   "
		+ "R£NRDM ,   "
		+ "R£RIDM ,   "
		+ "R£IDDM ,   "
		+ "R£TIRM ,   "
		+ "R£TORI ,   "
		+ "R£LIVE ,   "
		+ "R£STAT ,   "
		+ "R£ARTI ,   "
		+ "R£NOTA ,   "
		+ "R£ORCA ,   "
		+ "R£ORAR ,   "
		+ "R£ORTG ,   "
		+ "R£ORMG ,   "
		+ "R£ORC1 ,   "
		+ "R£ORC2 ,   "
		+ "R£ORC3 ,   "
		+ "R£ORC4 ,   "
		+ "R£ORCO ,   "
		+ "R£DECA ,   "
		+ "R£DEAR ,   "
		+ "R£DETG ,   "
		+ "R£DEMG ,   "
		+ "R£DEC1 ,   "
		+ "R£DEC2 ,   "
		+ "R£DEC3 ,   "
		+ "R£DEC4 ,   "
		+ "R£DECO ,   "
		+ "R£TDOC ,   "
		+ "R£NDOC ,   "
		+ "R£USR1 ,   "
		+ "R£USR2 ,   "
		+ "R£FASE ,   "
		+ "R£UMMI ,   "
		+ "R£QRUI ,   "
		+ "R£QEUI ,   "
		+ "R£QSUI ,   "
		+ "R£UMAQ ,   "
		+ "R£CARC ,   "
		+ "R£QRUC ,   "
		+ "R£QEUC ,   "
		+ "R£QSUC ,   "
		+ "R£DTRI ,   "
		+ "R£ORRI ,   "
		+ "R£DTDP ,   "
		+ "R£ORDP ,   "
		+ "R£DTMO ,   "
		+ "R£ORMO ,   "
		+ "R£IDOR ,   "
		+ "R£PERC ,   "
		+ "R£CORD ,   "
		+ "R£DT01 ,   "
		+ "R£DT02 ,   "
		+ "R£DT03 ,   "
		+ "R£DT04 ,   "
		+ "R£DT05 ,   "
		+ "R£DT06 ,   "
		+ "R£DT07 ,   "
		+ "R£DT08 ,   "
		+ "R£DT09 ,   "
		+ "R£DT10 ,   "
		+ "R£COD1 ,   "
		+ "R£COD2 ,   "
		+ "R£COD3 ,   "
		+ "R£COD4 ,   "
		+ "R£COD5 ,   "
		+ "R£CD06 ,   "
		+ "R£CD07 ,   "
		+ "R£CD08 ,   "
		+ "R£CD09 ,   "
		+ "R£CD10 ,   "
		+ "R£NUM1 ,   "
		+ "R£NUM2 ,   "
		+ "R£NUM3 ,   "
		+ "R£NUM4 ,   "
		+ "R£NUM5 ,   "
		+ "R£NR06 ,   "
		+ "R£NR07 ,   "
		+ "R£NR08 ,   "
		+ "R£NR09 ,   "
		+ "R£NR10 ,   "
		+ "R£FL01 ,   "
		+ "R£FL02 ,   "
		+ "R£FL03 ,   "
		+ "R£FL04 ,   "
		+ "R£FL05 ,   "
		+ "R£FL06 ,   "
		+ "R£FL07 ,   "
		+ "R£FL08 ,   "
		+ "R£FL09 ,   "
		+ "R£FL10 ,   "
		+ "R£FL11 ,   "
		+ "R£FL12 ,   "
		+ "R£FL13 ,   "
		+ "R£FL14 ,   "
		+ "R£FL15 ,   "
		+ "R£FL16 ,   "
		+ "R£FL17 ,   "
		+ "R£FL18 ,   "
		+ "R£FL19 ,   "
		+ "R£FL20 ,   "
		+ "R£FL21 ,   "
		+ "R£FL22 ,   "
		+ "R£FL23 ,   "
		+ "R£FL24 ,   "
		+ "R£FL25 ,   "
		+ "R£FL26 ,   "
		+ "R£FL27 ,   "
		+ "R£FL28 ,   "
		+ "R£FL29 ,   "
		+ "R£FL30 ,   "
		+ "R£FL31 ,   "
		+ "R£FL32 ,   "
		+ "R£FL33 ,   "
		+ "R£FL34 ,   "
		+ "R£FL35 ,   "
		+ "R£FL36 ,   "
		+ "R£FL37 ,   "
		+ "R£FL38 ,   "
		+ "R£FL39 ,   "
		+ "R£FL40 ,   "
		+ "R£USIN ,   "
		+ "R£DTIN ,   "
		+ "R£ORIN ,   "
		+ "R£OGIN ,   "
		+ "R£USAG ,   "
		+ "R£DTAG ,   "
		+ "R£ORAG ,   "
		+ "R£OGAG   "
		+ "FROM GMRRIM0F   "
		+ "WHERE   "
		+ "( ( NOT R£DEAR = ' ' ) OR R£DEAR IS NULL ) AND   "
		+ "( ( ( NOT R£LIVE <> '2' ) OR R£LIVE IS NULL ) AND   "
		+ "( ( ( NOT R£FL02 <> '1' ) OR R£FL02 IS NULL ) ) ) ;")

public class GMRRIMGL extends GMRRIM0F {
	private static final long serialVersionUID = 1L;

	// The key is non-unique, so rows equal in all nine columns are all kept. A blank r£dear never
	// appears in this key, because the WHERE clause has already removed those rows.
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * Constants are the lowercase spellings of selected columns, £ included. Their declaration
		 * order puts r£dear first and r£deco last.
		 */
		r£dear,
		r£detg,
		r£demg,
		r£arti,
		r£dec1,
		r£dec2,
		r£dec3,
		r£dec4,
		r£deco
	}
}
