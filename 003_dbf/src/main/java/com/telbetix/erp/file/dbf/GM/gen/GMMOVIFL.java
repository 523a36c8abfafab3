/*
 * Defines a read view over GMMOVI0F that returns every row, because the query has no WHERE clause.
 * It uses record format GMMOVIR and inherits its fields from GMMOVI0F. The only thing that sets it
 * apart from the other unfiltered views is its index key.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The query lists its columns explicitly, so a column added to GMMOVI0F is not selected here until
 * it is also added to this list.
 */
@Query("SELECT   S§NURE ,   S§TIMO ,   S§CAMO ,   S§TIGC ,   S§SOGC ,   S§STMO ,   S§ENUS ,   S§DTRE ,   S§DTFF ,   S§ARTI ," + 
	"   S§DSAR ,   S§CDMG ,   S§LOCN ,   S§NRLO ,   S§TMAT ,   S§MATR ,   S§OPER ,   S§ESMO ,   S§COMM ,   S§CONF ," + 
	"   S§TIEN ,   S§COEN ,   S§TIES ,   S§COES ,   S§CDCO ,   S§TRIS ,   S§LINE ,   S§IDDM ,   S§TCON ,   S§NCON ," + 
	"   S§NOTA ,   S§UMMI ,   S§QTUM ,   S§UMAQ ,   S§FATC ,   S§QTAQ ,   S§NRCO ,   S§CSST ,   S§CSPR ,   S§CSEF ," + 
	"   S§TIDI ,   S§NRDI ,   S§CAST ,   S§DTDI ,   S§TIDE ,   S§NRDE ,   S§DTDE ,   S§TIDC ,   S§NRDC ,   S§DTDC ," + 
	"   S§NRPC ,   S§DTPC ,   S§TIO1 ,   S§NRO1 ,   S§DTO1 ,   S§RES1 ,   S§SLR1 ,   S§TIO2 ,   S§NRO2 ,   S§DTO2 ," + 
	"   S§RES2 ,   S§SLR2 ,   S§VALU ,   S§CAMB ,   S§COD1 ,   S§COD2 ,   S§COD3 ,   S§COD4 ,   S§COD5 ,   S§NUM1 ," + 
	"   S§NUM2 ,   S§NUM3 ,   S§NUM4 ,   S§NUM5 ,   S§DTCR ,   S§DTAG ,   S§ORAG ,   S§USAG ,   S§FLG1 ,   S§FLG2 ," + 
	"   S§FLG3 ,   S§FLG4 ,   S§FLG5 ,   S§FL06 ,   S§FL07 ,   S§FL08 ,   S§FL09 ,   S§FL10   FROM GMMOVI0F   ;")
@Format(value = "GMMOVIR")
public class GMMOVIFL extends GMMOVI0F {

	/**
	 * A fixed UID keeps serialized instances readable as long as the field layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * Key order is the declaration order: type, number, CAST, then date, so rows sharing the
		 * first three columns are ordered by sçdtdi.
		 */
		sçtidi, sçnrdi, sçcast, sçdtdi		
	}

}
