/*
 * Adds a read query and a non-unique index to the GMTRANR record by extending GMTRAN0F, inheriting
 * all its fields and declaring none of its own. The query selects every column of GMTRAN0F in
 * field declaration order. The nested enum names the index columns with the exact inherited field
 * names.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The query spells column names with § where the inherited fields use ç. It has no WHERE or ORDER
 * BY, so it neither filters rows nor fixes their order.
 */
@Format("GMTRANR")
@Query("SELECT   M§NURE ,   M§TIMO ,   M§CAMO ,   M§TIGC ,   M§SOGC ,   M§STMO ,   M§ENUS ,   M§DTRE ,   M§DTFF ,   M§ARTI ,   M§DSAR ,   M§CDMG ,   M§LOCN ,   M§NRLO ,   M§TMAT ,   M§MATR ,   M§OPER ,   M§ESMO ,   M§COMM ,   M§CONF ,   M§TIEN ,   M§COEN ,   M§TIES ,   M§COES ,   M§CDCO ,   M§TRIS ,   M§LINE ,   M§IDDM ,   M§TCON ,   M§NCON ,   M§NOTA ,   M§UMMI ,   M§QTUM ,   M§UMAQ ,   M§FATC ,   M§QTAQ ,   M§NRCO ,   M§CSST ,   M§CSPR ,   M§CSEF ,   M§TIDI ,   M§NRDI ,   M§CAST ,   M§DTDI ,   M§TIDE ,   M§NRDE ,   M§DTDE ,   M§TIDC ,   M§NRDC ,   M§DTDC ,   M§NRPC ,   M§DTPC ,   M§TIO1 ,   M§NRO1 ,   M§DTO1 ,   M§RES1 ,   M§SLR1 ,   M§TIO2 ,   M§NRO2 ,   M§DTO2 ,   M§RES2 ,   M§SLR2 ,   M§VALU ,   M§CAMB ,   M§COD1 ,   M§COD2 ,   M§COD3 ,   M§COD4 ,   M§COD5 ,   M§NUM1 ,   M§NUM2 ,   M§NUM3 ,   M§NUM4 ,   M§NUM5 ,   M§DTCR ,   M§DTAG ,   M§ORAG ,   M§USAG ,   M§FLG1 ,   M§FLG2 ,   M§FLG3 ,   M§FLG4 ,   M§FLG5 ,   M§FL06 ,   M§FL07 ,   M§FL08 ,   M§FL09 ,   M§FL10 ,   M§FL11 ,   M§FL12 ,   M§FL13 ,   M§FL14 ,   M§FL15 ,   M§FL16 ,   M§FL17 ,   M§FL18 ,   M§FL19 ,   M§FL20 ,   M§FL21 ,   M§FL22 ,   M§FL23 ,   M§FL24 ,   M§FL25 ,   M§FL26 ,   M§FL27 ,   M§FL28 ,   M§FL29 ,   M§FL30 ,   M§FL31 ,   M§FL32 ,   M§FL33 ,   M§FL34 ,   M§FL35 ,   M§FL36 ,   M§FL37 ,   M§FL38 ,   M§FL39 ,   M§FL40 ,   M§BATC ,   M§NRTR ,   M§CDMS ,   M§FIMS   FROM GMTRAN0F   ;")
public class GMTRAN0L extends GMTRAN0F {

	private static final long serialVersionUID = 1L;

	/**
	 * unique = false lets several records share one combination of mçbatc, mçnrtr and mçusag,
	 * listed here in that order.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		mçbatc,
		mçnrtr,
		mçusag
	}
}
