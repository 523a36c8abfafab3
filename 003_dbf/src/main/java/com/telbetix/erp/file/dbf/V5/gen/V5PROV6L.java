/*
 * Declares a record view over V5PROV0F with format V5PROVR that selects all rows and columns. It
 * defines a non-unique nine-column key starting with pçtcdf and pçcodf.
 */
package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "V5PROVR")
@Query(value = "SELECT   P§IDOJ ,   P§TFAT ,   P§NFAT ,   P§TPRO ,   P§TIPO ,   P§PARA ,   P§CODI ,   P§PERP ,   P§PLIQ ,   P§DTEL ,   P§TCDF ,   P§CODF ,   P§DFAT ,   P§LIVE ,   P§STAT ,   P§COPA ,   P§VALU ,   P§CAMB ,   P§TDOS ,   P§NDOS ,   P§VA01 ,   P§VA02 ,   P§VA03 ,   P§VA04 ,   P§VA05 ,   P§VA06 ,   P§VA07 ,   P§VA08 ,   P§VA09 ,   P§VA10 ,   P§DAT1 ,   P§DAT2 ,   P§DAT3 ,   P§DAT4 ,   P§DAT5 ,   P§COD1 ,   P§COD2 ,   P§COD3 ,   P§COD4 ,   P§COD5 ,   P§NUM1 ,   P§NUM2 ,   P§NUM3 ,   P§NUM4 ,   P§NUM5 ,   P§FL01 ,   P§FL02 ,   P§FL03 ,   P§FL04 ,   P§FL05 ,   P§FL06 ,   P§FL07 ,   P§FL08 ,   P§FL09 ,   P§FL10 ,   P§FL11 ,   P§FL12 ,   P§FL13 ,   P§FL14 ,   P§FL15 ,   P§FL16 ,   P§FL17 ,   P§FL18 ,   P§FL19 ,   P§FL20 ,   P§FL21 ,   P§FL22 ,   P§FL23 ,   P§FL24 ,   P§FL25 ,   P§FL26 ,   P§FL27 ,   P§FL28 ,   P§FL29 ,   P§FL30 ,   P§FL31 ,   P§FL32 ,   P§FL33 ,   P§FL34 ,   P§FL35 ,   P§FL36 ,   P§FL37 ,   P§FL38 ,   P§FL39 ,   P§FL40 ,   P§DTIN ,   P§ORIN ,   P§USIN ,   P§DTAG ,   P§ORAG ,   P§USAG   FROM V5PROV0F   ;")
public class V5PROV6L extends V5PROV0F {

	/**
	 * A fixed value keeps the serialization version from being recomputed by the JVM when the
	 * class changes.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The query has no WHERE clause, so rows of every P§LIVE value come back. pçlive sits in the
	 * key between pçcodf and pçtipo.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {

		pçtcdf,
		pçcodf,
		pçlive,
		pçtipo,
		pçpara,
		pçcodi,
		pçdfat,
		pçnfat,
		pçidoj,

	}

}
