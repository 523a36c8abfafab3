/*
 * Describes a unique keyed view over the rows of P5ATTI0F. It adds no state or behaviour and
 * inherits every field and accessor from the parent. The annotations give the record format and
 * the column list to read, and INDEX_COLUMNS supplies a two-column key.
 */
package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Uses the same format name and select list as the sibling views. With no WHERE or ORDER BY, the
 * query reads every row of P5ATTI0F, and the key alone distinguishes this class.
 */
@Format(value = "P5ATTIR")
@Query(value = "SELECT   W§NURE ,   W§DTRE ,   W§NDOP ,   W§DADO ,   W§CAUS ,   W§ATTI ,   W§DATI ,   W§ORAI ,   W§DATF ,   W§ORAF ,   W§STAT ,   W§LIVE ,   W§TORI ,   W§TDOC ,   W§NDOC ,   W§NRIG ,   W§TDO2 ,   W§NDO2 ,   W§NRI2 ,   W§OPER ,   W§OPRI ,   W§DEOP ,   W§LOTT ,   W§ESMO ,   W§COMM ,   W§CONF ,   W§TIEN ,   W§COEN ,   W§TRIP ,   W§RISP ,   W§TRIE ,   W§RISE ,   W§TIRF ,   W§MACC ,   W§TIOG ,   W§PARA ,   W§CDOG ,   W§DSOG ,   W§UNMS ,   W§CDMG ,   W§QT01 ,   W§QT02 ,   W§TCIC ,   W§CICL ,   W§TOPE ,   W§GRAL ,   W§CODC ,   W§CICC ,   W§SQCC ,   W§UMTE ,   W§T01P ,   W§T02P ,   W§T03P ,   W§T04P ,   W§T05P ,   W§T06P ,   W§T07P ,   W§T08P ,   W§T09P ,   W§T10P ,   W§T01E ,   W§T02E ,   W§T03E ,   W§T04E ,   W§T05E ,   W§T06E ,   W§T07E ,   W§T08E ,   W§T09E ,   W§T10E ,   W§VALO ,   W§VALU ,   W§CAMB ,   W§TIPD ,   W§DIPE ,   W§CDCD ,   W§CDCO ,   W§TPRG ,   W§CODR ,   W§NUMR ,   W§COD1 ,   W§COD2 ,   W§COD3 ,   W§COD4 ,   W§COD5 ,   W§COD6 ,   W§COD7 ,   W§COD8 ,   W§COD9 ,   W§CODA ,   W§NUM1 ,   W§NUM2 ,   W§NUM3 ,   W§NUM4 ,   W§NUM5 ,   W§NUM6 ,   W§NUM7 ,   W§NUM8 ,   W§NUM9 ,   W§NUMA ,   W§NOTA ,   W§NOTB ,   W§ACSA ,   W§FL01 ,   W§FL02 ,   W§FL03 ,   W§FL04 ,   W§FL05 ,   W§FL06 ,   W§FL07 ,   W§FL08 ,   W§FL09 ,   W§FL10 ,   W§FL11 ,   W§FL12 ,   W§FL13 ,   W§FL14 ,   W§FL15 ,   W§FL16 ,   W§FL17 ,   W§FL18 ,   W§FL19 ,   W§FL20 ,   W§FL21 ,   W§FL22 ,   W§FL23 ,   W§FL24 ,   W§FL25 ,   W§FL26 ,   W§FL27 ,   W§FL28 ,   W§FL29 ,   W§FL30 ,   W§FL31 ,   W§FL32 ,   W§FL33 ,   W§FL34 ,   W§FL35 ,   W§FL36 ,   W§FL37 ,   W§FL38 ,   W§FL39 ,   W§FL40 ,   W§USIN ,   W§DTIN ,   W§ORIN ,   W§OGIN ,   W§USAG ,   W§DTAG ,   W§ORAG ,   W§OGAG   FROM P5ATTI0F   ;")
public class P5ATTI6L extends P5ATTI0F {
	// Changing this value makes instances serialized under 1L fail to deserialize.
	private static final long serialVersionUID = 1L;

	// Unique, so no two rows may share the same reference date and record number. The other views
	// in this package end their keys with this same pair.
	@Index(unique = true)
	static public enum INDEX_COLUMNS {
		wçdtre, // Data riferimento
		wçnure // Numero record
	}
}
