/*
 * Declares a keyed view of the GMMOVI0F data, bound to record format GMMOVIR and to the shared
 * SELECT of every column. It inherits its fields from GMMOVI0F. It is the only view here that
 * imports Descend, which it places on one key column. Its key runs sçtimo, sçenus, sçtien, sçarti,
 * sçcoen and then sçdtre.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.esam.annotation.Descend;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Same column list and source as the other GMMOVI views. There is no WHERE clause, so all rows of
 * GMMOVI0F are returned.
 */
@Format("GMMOVIR")
@Query("SELECT" + 
			"   S§NURE ," + 
			"   S§TIMO ," + 
			"   S§CAMO ," + 
			"   S§TIGC ," + 
			"   S§SOGC ," + 
			"   S§STMO ," + 
			"   S§ENUS ," + 
			"   S§DTRE ," + 
			"   S§DTFF ," + 
			"   S§ARTI ," + 
			"   S§DSAR ," + 
			"   S§CDMG ," + 
			"   S§LOCN ," + 
			"   S§NRLO ," + 
			"   S§TMAT ," + 
			"   S§MATR ," + 
			"   S§OPER ," + 
			"   S§ESMO ," + 
			"   S§COMM ," + 
			"   S§CONF ," + 
			"   S§TIEN ," + 
			"   S§COEN ," + 
			"   S§TIES ," + 
			"   S§COES ," + 
			"   S§CDCO ," + 
			"   S§TRIS ," + 
			"   S§LINE ," + 
			"   S§IDDM ," + 
			"   S§TCON ," + 
			"   S§NCON ," + 
			"   S§NOTA ," + 
			"   S§UMMI ," + 
			"   S§QTUM ," + 
			"   S§UMAQ ," + 
			"   S§FATC ," + 
			"   S§QTAQ ," + 
			"   S§NRCO ," + 
			"   S§CSST ," + 
			"   S§CSPR ," + 
			"   S§CSEF ," + 
			"   S§TIDI ," + 
			"   S§NRDI ," + 
			"   S§CAST ," + 
			"   S§DTDI ," + 
			"   S§TIDE ," + 
			"   S§NRDE ," + 
			"   S§DTDE ," + 
			"   S§TIDC ," + 
			"   S§NRDC ," + 
			"   S§DTDC ," + 
			"   S§NRPC ," + 
			"   S§DTPC ," + 
			"   S§TIO1 ," + 
			"   S§NRO1 ," + 
			"   S§DTO1 ," + 
			"   S§RES1 ," + 
			"   S§SLR1 ," + 
			"   S§TIO2 ," + 
			"   S§NRO2 ," + 
			"   S§DTO2 ," + 
			"   S§RES2 ," + 
			"   S§SLR2 ," + 
			"   S§VALU ," + 
			"   S§CAMB ," + 
			"   S§COD1 ," + 
			"   S§COD2 ," + 
			"   S§COD3 ," + 
			"   S§COD4 ," + 
			"   S§COD5 ," + 
			"   S§NUM1 ," + 
			"   S§NUM2 ," + 
			"   S§NUM3 ," + 
			"   S§NUM4 ," + 
			"   S§NUM5 ," + 
			"   S§DTCR ," + 
			"   S§DTAG ," + 
			"   S§ORAG ," + 
			"   S§USAG ," + 
			"   S§FLG1 ," + 
			"   S§FLG2 ," + 
			"   S§FLG3 ," + 
			"   S§FLG4 ," + 
			"   S§FLG5 ," + 
			"   S§FL06 ," + 
			"   S§FL07 ," + 
			"   S§FL08 ," + 
			"   S§FL09 ," + 
			"   S§FL10" + 
			"   FROM GMMOVI0F" + 
			"   ;")
public class GMMOVI7L extends GMMOVI0F {
	// Fixed serialization version. It keeps earlier serialized instances compatible until it is
	// edited.
	private static final long serialVersionUID = 1L;
	
	// The key has six columns and is non-unique. Only the last one, sçdtre, carries the @Descend
	// annotation; the first five have none. Moving @Descend to another constant, or adding it to
	// one, changes which column it marks.
	@Index(unique = false)
	public enum INDEX_COLUMNS {sçtimo, sçenus, sçtien, sçarti, sçcoen, @Descend sçdtre};
}
