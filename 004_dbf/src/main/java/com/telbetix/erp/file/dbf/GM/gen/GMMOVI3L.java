/*
 * Declares GMMOVI3L as a subclass of GMMOVI0F that adds no fields or methods, only class
 * annotations, a serialization identifier and a nested key enum. The annotations give a format
 * name and a SELECT over all 118 listed columns of GMMOVI0F, with no WHERE or ORDER BY clause. The
 * nested enum names a four-column non-unique key in declaration order. GMMOVI4L to GMMOVI7L carry
 * the identical query text and differ only in their key enums.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The same format name appears on all five classes shown, so they differ only in their key lists.
 */
@Format("GMMOVIR")
@Query("SELECT" + 
		"   S§NURE ,"+		"   S§TIMO ,"+		"   S§CAMO ,"+		"   S§TIGC ,"+		"   S§SOGC ,"+
		"   S§STMO ,"+		"   S§ENUS ,"+		"   S§DTRE ,"+		"   S§DTFF ,"+		"   S§ARTI ,"+
		"   S§DSAR ,"+		"   S§CDMG ,"+		"   S§LOCN ,"+		"   S§NRLO ,"+		"   S§TMAT ,"+
		"   S§MATR ,"+		"   S§OPER ,"+		"   S§ESMO ,"+		"   S§COMM ,"+		"   S§CONF ,"+
		"   S§TIEN ,"+		"   S§COEN ,"+		"   S§TIES ,"+		"   S§COES ,"+		"   S§CDCO ,"+
		"   S§TRIS ,"+		"   S§LINE ,"+		"   S§IDDM ,"+		"   S§TCON ,"+		"   S§NCON ,"+
		"   S§NOTA ,"+		"   S§UMMI ,"+		"   S§QTUM ,"+		"   S§UMAQ ,"+		"   S§FATC ,"+
		"   S§QTAQ ,"+		"   S§NRCO ,"+		"   S§CSST ,"+		"   S§CSPR ,"+		"   S§CSEF ,"+
		"   S§TIDI ,"+		"   S§NRDI ,"+		"   S§CAST ,"+		"   S§DTDI ,"+		"   S§TIDE ,"+
		"   S§NRDE ,"+		"   S§DTDE ,"+		"   S§TIDC ,"+		"   S§NRDC ,"+		"   S§DTDC ,"+
		"   S§NRPC ,"+		"   S§DTPC ,"+		"   S§TIO1 ,"+		"   S§NRO1 ,"+		"   S§DTO1 ,"+
		"   S§RES1 ,"+		"   S§SLR1 ,"+		"   S§TIO2 ,"+		"   S§NRO2 ,"+		"   S§DTO2 ,"+
		"   S§RES2 ,"+		"   S§SLR2 ,"+		"   S§VALU ,"+		"   S§CAMB ,"+		"   S§COD1 ,"+
		"   S§COD2 ,"+		"   S§COD3 ,"+		"   S§COD4 ,"+		"   S§COD5 ,"+		"   S§NUM1 ,"+
		"   S§NUM2 ,"+		"   S§NUM3 ,"+		"   S§NUM4 ,"+		"   S§NUM5 ,"+		"   S§DTCR ,"+
		"   S§DTAG ,"+		"   S§ORAG ,"+		"   S§USAG ,"+		"   S§FLG1 ,"+		"   S§FLG2 ,"+
		"   S§FLG3 ,"+		"   S§FLG4 ,"+		"   S§FLG5 ,"+		"   S§FL06 ,"+		"   S§FL07 ,"+
		"   S§FL08 ,"+		"   S§FL09 ,"+		"   S§FL10 ,"+		"   S§FL11 ,"+		"   S§FL12 ,"+
		"   S§FL13 ,"+		"   S§FL14 ,"+		"   S§FL15 ,"+		"   S§FL16 ,"+		"   S§FL17 ,"+
		"   S§FL18 ,"+		"   S§FL19 ,"+		"   S§FL20 ,"+		"   S§FL21 ,"+		"   S§FL22 ,"+
		"   S§FL23 ,"+		"   S§FL24 ,"+		"   S§FL25 ,"+		"   S§FL26 ,"+		"   S§FL27 ,"+
		"   S§FL28 ,"+		"   S§FL29 ,"+		"   S§FL30 ,"+		"   S§FL31 ,"+		"   S§FL32 ,"+
		"   S§FL33 ,"+		"   S§FL34 ,"+		"   S§FL35 ,"+		"   S§FL36 ,"+		"   S§FL37 ,"+
		"   S§FL38 ,"+		"   S§FL39 ,"+		"   S§FL40" + 
		"   FROM GMMOVI0F" + 
		"   ;"
)

public class GMMOVI3L extends GMMOVI0F {

	// Pins the Java serialization identifier to 1 instead of letting it be derived from the class
	// structure.
	private static final long serialVersionUID = 1L;
	
	// Non-unique, so two records may share the same four-part key. Java keeps the constants in
	// declaration order, so values() returns sçarti first and sçnure last, and reordering them
	// changes that sequence.
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * Each constant matches a query column lowercased with ç in place of §, here S§ARTI.
		 */
		sçarti,
		sçnrlo,
		sçdtre,
		/**
		 * sçnure closes the key although S§NURE is the first column in the SELECT list.
		 */
		sçnure
	}
}
