/*
 * Declares a view over CQNCOG0F keyed by assignee site, then assignment type and assignment. It
 * shares its format and query with the other classes here. It has the same last two key columns as
 * CQNCOG8L, with site in place of flag 19 as the leading column. Only the key and a fixed
 * serialVersionUID are added.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CQNCOGR")
@Query("SELECT   N§DATI ,   N§ORAI ,   N§DATM ,   N§ORAM ,   N§UTEN ,   N§WKST ,   N§PROG ,   N§FLR1 ,   N§FLR2 ,   N§FLR3 ,   N§TINC ,   N§NNOC ,   N§DESC ,   N§LIVE ,   N§STAT ,   N§OGG1 ,   N§OGG2 ,   N§OGG3 ,   N§TISC ,   N§CIMP ,   N§DCOD ,   N§DCLS ,   N§DGRA ,   N§DCOC ,   N§DPRO ,   N§TIEM ,   N§PAEM ,   N§COEM ,   N§TIER ,   N§PAER ,   N§COER ,   N§TIEA ,   N§PAEA ,   N§COEA ,   N§EDVT ,   N§COMM ,   N§CESA ,   N§SEGM ,   N§RINT ,   N§TIIM ,   N§PAIM ,   N§COIM ,   N§ESMO ,   N§TOR1 ,   N§POR1 ,   N§COR1 ,   N§TOR2 ,   N§POR2 ,   N§COR2 ,   N§TMAT ,   N§MATP ,   N§TPCI ,   N§CFAL ,   N§CFAC ,   N§RIFI ,   N§PNOC ,   N§TDOC ,   N§ARAL ,   N§ACOR ,   N§NPRG ,   N§CCGF ,   N§TDOR ,   N§NDOR ,   N§NRIR ,   N§DIVI ,   N§CAMB ,   N§QT01 ,   N§QT02 ,   N§QT03 ,   N§QT04 ,   N§QT05 ,   N§QT06 ,   N§QT07 ,   N§QT08 ,   N§QT09 ,   N§QT10 ,   N§VA01 ,   N§VA02 ,   N§VA03 ,   N§VA04 ,   N§VA05 ,   N§VA06 ,   N§VA07 ,   N§VA08 ,   N§VA09 ,   N§VA10 ,   N§DT01 ,   N§DT02 ,   N§DT03 ,   N§DT04 ,   N§DT05 ,   N§DT06 ,   N§DT07 ,   N§DT08 ,   N§DT09 ,   N§DT10 ,   N§COD1 ,   N§COD2 ,   N§COD3 ,   N§COD4 ,   N§COD5 ,   N§NUM1 ,   N§NUM2 ,   N§NUM3 ,   N§NUM4 ,   N§NUM5 ,   N§FL01 ,   N§FL02 ,   N§FL03 ,   N§FL04 ,   N§FL05 ,   N§FL06 ,   N§FL07 ,   N§FL08 ,   N§FL09 ,   N§FL10 ,   N§FL11 ,   N§FL12 ,   N§FL13 ,   N§FL14 ,   N§FL15 ,   N§FL16 ,   N§FL17 ,   N§FL18 ,   N§FL19 ,   N§FL20   FROM CQNCOG0F   ;")
public class CQNCOGAL extends CQNCOG0F {

	/**
	 * Fixed at 1L; changing it would stop instances serialized under the old value from
	 * deserializing.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Non-unique, so one site can hold many rows with equal type and assignment values.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		nçcesa,  //Sede assegnatario
		nçtinc,  //Tipo incarico
		nçnnoc,  //Incarico
	}
	
}
