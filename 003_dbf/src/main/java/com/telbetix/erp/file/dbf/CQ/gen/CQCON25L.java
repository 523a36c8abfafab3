/*
 * Declares a view over CQCON20F that reuses the inherited record layout, the record format CQCON2R
 * and the same SELECT of all listed columns as the other views here. The difference lies in
 * INDEX_COLUMNS. It holds the same eight columns as CQCON24L, but tcic comes first, ahead of loti
 * and nudo. The rest of the key is the cod1 to cod3, cfac and idct tail.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CQCON2R") @Query("SELECT   R§IDCT ,   R§TCIC ,   R§COD1 ,   R§COD2 ,   R§COD3 ,   R§NUDO ,   R§DADO ,   R§CFAC ,   R§LIVE ,   R§STAT ,   R§LOTI ,   R§ARTI ,   R§CART ,   R§ESMO ,   R§PLAN ,   R§CGRU ,   R§CPDC ,   R§LPDC ,   R§TIER ,   R§PAER ,   R§COER ,   R§CFAL ,   R§LDSC ,   R§COMM ,   R§TORD ,   R§NORD ,   R§RORD ,   R§CTIP ,   R§CDCC ,   R§CDSC ,   R§LOTF ,   R§CIMP ,   R§CLQA ,   R§QCNT ,   R§MCST ,   R§MMT1 ,   R§MMT2 ,   R§MMT3 ,   R§MMT4 ,   R§MMAT ,   R§CATT ,   R§TIEM ,   R§PAEM ,   R§COEM ,   R§APRO ,   R§VAL1 ,   R§VAL2 ,   R§VAL3 ,   R§VAL4 ,   R§RIL1 ,   R§RIL2 ,   R§RIL3 ,   R§RIL4 ,   R§MUN1 ,   R§MUN2 ,   R§MUN3 ,   R§MUN4 ,   R§QRIL ,   R§QNOC ,   R§QSCA ,   R§MUNL ,   R§TILO ,   R§ESCO ,   R§ORAC ,   R§MATP ,   R§QTCO ,   R§ROPR ,   R§VAPR ,   R§ROAT ,   R§RORE ,   R§VACN ,   R§ROAC ,   R§RWRC ,   R§CCDA ,   R§CCTE ,   R§CMSG ,   R§DIVI ,   R§CAMB ,   R§DT01 ,   R§DT02 ,   R§DT03 ,   R§DT04 ,   R§DT05 ,   R§CL01 ,   R§CL02 ,   R§CL03 ,   R§CL04 ,   R§CL05 ,   R§NU01 ,   R§NU02 ,   R§NU03 ,   R§NU04 ,   R§NU05 ,   R§FL01 ,   R§FL02 ,   R§FL03 ,   R§FL04 ,   R§FL05 ,   R§FL06 ,   R§FL07 ,   R§FL08 ,   R§FL09 ,   R§FL10 ,   R§FL11 ,   R§FL12 ,   R§FL13 ,   R§FL14 ,   R§FL15 ,   R§FL16 ,   R§FL17 ,   R§FL18 ,   R§FL19 ,   R§FL20 ,   R§DATI ,   R§ORAI ,   R§DATM ,   R§ORAM ,   R§UTEN ,   R§WKST ,   R§PROG   FROM CQCON20F   ;")
public class CQCON25L extends CQCON20F {

	/**
	 * Serialization identifier pinned to 1L, so recompiling the class does not by itself break
	 * deserializing earlier streams.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The index is non-unique, and its columns are read in declaration order. Moving a constant
	 * changes the key sequence even though the set of columns stays the same.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		rçtcic,
		rçloti,
		rçnudo,
		rçcod1,
		rçcod2,
		rçcod3,
		rçcfac,
		rçidct,
	}
	
}
