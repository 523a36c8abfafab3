/*
 * Defines a filtered view over V5PROV0F that keeps only rows with P§LIVE = '2' and declares a
 * non-unique index over nine columns. It has the same query, format name and index as V5PROV3L. It
 * adds no members of its own beyond the serialization id and the index enum, so its behaviour
 * comes entirely from the superclass and the annotations.
 */
package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The only text that differs from V5PROV4L's query is the trailing WHERE P§LIVE = '2'. Editing the
 * select list here without editing it in the sibling views would give them different columns under
 * the same format name.
 */
@Query("SELECT   P§IDOJ ,   P§TFAT ,   P§NFAT ,   P§TPRO ,   P§TIPO ,   P§PARA ,   P§CODI ,   P§CODM ,   P§PERP ,   P§PLIQ ,   P§DTEL ,   P§TCDF ,   P§CODF ,   P§DFAT ,   P§CORD ,   P§LIVE ,   P§STAT ,   P§COPA ,   P§VALU ,   P§CAMB ,   P§TDOS ,   P§NDOS ,   P§VA01 ,   P§VA02 ,   P§VA03 ,   P§VA04 ,   P§VA05 ,   P§VA06 ,   P§VA07 ,   P§VA08 ,   P§VA09 ,   P§VA10 ,   P§VV01 ,   P§VV02 ,   P§VV03 ,   P§VV04 ,   P§VV05 ,   P§VV06 ,   P§VV07 ,   P§VV08 ,   P§VV09 ,   P§VV10 ,   P§DAT1 ,   P§DAT2 ,   P§DAT3 ,   P§DAT4 ,   P§DAT5 ,   P§DAT6 ,   P§DAT7 ,   P§DAT8 ,   P§DAT9 ,   P§DAT0 ,   P§COD1 ,   P§COD2 ,   P§COD3 ,   P§COD4 ,   P§COD5 ,   P§COD6 ,   P§COD7 ,   P§COD8 ,   P§COD9 ,   P§COD0 ,   P§NUM1 ,   P§NUM2 ,   P§NUM3 ,   P§NUM4 ,   P§NUM5 ,   P§NUM6 ,   P§NUM7 ,   P§NUM8 ,   P§NUM9 ,   P§NUM0 ,   P§FL01 ,   P§FL02 ,   P§FL03 ,   P§FL04 ,   P§FL05 ,   P§FL06 ,   P§FL07 ,   P§FL08 ,   P§FL09 ,   P§FL10 ,   P§FL11 ,   P§FL12 ,   P§FL13 ,   P§FL14 ,   P§FL15 ,   P§FL16 ,   P§FL17 ,   P§FL18 ,   P§FL19 ,   P§FL20 ,   P§FL21 ,   P§FL22 ,   P§FL23 ,   P§FL24 ,   P§FL25 ,   P§FL26 ,   P§FL27 ,   P§FL28 ,   P§FL29 ,   P§FL30 ,   P§FL31 ,   P§FL32 ,   P§FL33 ,   P§FL34 ,   P§FL35 ,   P§FL36 ,   P§FL37 ,   P§FL38 ,   P§FL39 ,   P§FL40 ,   P§DTIN ,   P§ORIN ,   P§USIN ,   P§DTAG ,   P§ORAG ,   P§USAG   FROM V5PROV0F   WHERE   P§LIVE = '2' ;")
@Format("V5PROVR")
public class V5PROV5L extends V5PROV0F {

	/**
	 * Java serialization checks this id. If it changes, data serialized under the old value no
	 * longer deserializes into this class.
	 */
	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * The key starts with pçtipo, pçpara and pçcodi and ends with pçidoj, the column that
		 * V5PROV4L alone declares unique.
		 */
		pçtipo, pçpara, pçcodi, pçvalu, pçcodf, pçdfat, pçnfat, pçperp, pçidoj
	}

}
