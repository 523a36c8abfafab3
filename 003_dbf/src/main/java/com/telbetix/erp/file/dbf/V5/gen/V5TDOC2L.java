/*
 * Declares a third view over the V5TDOC0F record type that, like the other two, adds no fields or
 * methods. @Format and @Query carry the same format name and column list as V5TDOC0L and V5TDOC1L.
 * The INDEX_COLUMNS enum under @Index declares the longest key of the three: tçtdoc, tçtccl,
 * tçcdcl, tçlive and finally tçndoc, with repeats allowed. The view therefore differs from its
 * siblings only in the key it declares.
 */
package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The query text is identical across the three views and ends with FROM V5TDOC0F and a semicolon
 * inside the string. Editing the column list in only one class would give views with the same
 * format name different columns.
 */
@Format(value = "V5TDOCR")
@Query(value="SELECT   T\u00a7TDOC ," + 
 "   T\u00a7NDOC ," + 
 "   T\u00a7DTDO ," + 
 "   T\u00a7SSSC ," + 
 "   T\u00a7TMOD ," + 
 "   T\u00a7TIPM ," + 
 "   T\u00a7DEDO ," + 
 "   T\u00a7SCAU ," + 
 "   T\u00a7LIVE ," + 
 "   T\u00a7STAT ," + 
 "   T\u00a7USTA ," + 
 "   T\u00a7IDOJ ," + 
 "   T\u00a7SCEN ," + 
 "   T\u00a7TCCL ," + 
 "   T\u00a7CDCL ," + 
 "   T\u00a7TCDC ," + 
 "   T\u00a7CDCC ," + 
 "   T\u00a7TCDF ," + 
 "   T\u00a7CODF ," + 
 "   T\u00a7TCDS ," + 
 "   T\u00a7CODS ," + 
 "   T\u00a7VET1 ," + 
 "   T\u00a7RVE1 ," + 
 "   T\u00a7VET2 ," + 
 "   T\u00a7RVE2 ," + 
 "   T\u00a7VET3 ," + 
 "   T\u00a7RVE3 ," + 
 "   T\u00a7NCON ," + 
 "   T\u00a7ORAQ ," + 
 "   T\u00a7DOAQ ," + 
 "   T\u00a7CORD ," + 
 "   T\u00a7COR2 ," + 
 "   T\u00a7DTRI ," + 
 "   T\u00a7DTCO ," + 
 "   T\u00a7NBOL ," + 
 "   T\u00a7DBOL ," + 
 "   T\u00a7DTPT ," + 
 "   T\u00a7ORPT ," + 
 "   T\u00a7CDVG ," + 
 "   T\u00a7NRDM ," + 
 "   T\u00a7CDMG ," + 
 "   T\u00a7CDMT ," + 
 "   T\u00a7PESN ," + 
 "   T\u00a7PESL ," + 
 "   T\u00a7NCOL ," + 
 "   T\u00a7VOLU ," + 
 "   T\u00a7IMBA ," + 
 "   T\u00a7DIMB ," + 
 "   T\u00a7SPED ," + 
 "   T\u00a7DSPE ," + 
 "   T\u00a7CONS ," + 
 "   T\u00a7DCON ," + 
 "   T\u00a7AEB1 ," + 
 "   T\u00a7DAE1 ," + 
 "   T\u00a7AEB2 ," + 
 "   T\u00a7DAE2 ," + 
 "   T\u00a7TRIF ," + 
 "   T\u00a7NRIF ," + 
 "   T\u00a7RRIF ," + 
 "   T\u00a7NFAT ," + 
 "   T\u00a7DFAT ," + 
 "   T\u00a7FDTA ," + 
 "   T\u00a7NRFC ," + 
 "   T\u00a7DRFC ," + 
 "   T\u00a7CAUS ," + 
 "   T\u00a7VALU ," + 
 "   T\u00a7CAMB ," + 
 "   T\u00a7DTPA ," + 
 "   T\u00a7COPA ," + 
 "   T\u00a7DCOP ," + 
 "   T\u00a7CRIC ," + 
 "   T\u00a7CASI ," + 
 "   T\u00a7BANA ," + 
 "   T\u00a7BANC ," + 
 "   T\u00a7DBAN ," + 
 "   T\u00a7CCOR ," + 
 "   T\u00a7IBAN ," + 
 "   T\u00a7SWIF ," + 
 "   T\u00a7CACO ," + 
 "   T\u00a7PRIO ," + 
 "   T\u00a7COMM ," + 
 "   T\u00a7ZONA ," + 
 "   T\u00a7LING ," + 
 "   T\u00a7RECO ," + 
 "   T\u00a7SPIM ," + 
 "   T\u00a7DSPM ," + 
 "   T\u00a7SPTR ," + 
 "   T\u00a7DSPT ," + 
 "   T\u00a7SPBO ," + 
 "   T\u00a7DSPB ," + 
 "   T\u00a7SPIN ," + 
 "   T\u00a7DSPN ," + 
 "   T\u00a7LIST ," + 
 "   T\u00a7SCM1 ," + 
 "   T\u00a7SCM2 ," + 
 "   T\u00a7SCM3 ," + 
 "   T\u00a7SCM4 ," + 
 "   T\u00a7SCM5 ," + 
 "   T\u00a7AGE1 ," + 
 "   T\u00a7AGE2 ," + 
 "   T\u00a7AGE3 ," + 
 "   T\u00a7AGE4 ," + 
 "   T\u00a7PER1 ," + 
 "   T\u00a7PER2 ," + 
 "   T\u00a7PER3 ," + 
 "   T\u00a7PER4 ," + 
 "   T\u00a7TPR1 ," + 
 "   T\u00a7TPR2 ," + 
 "   T\u00a7TPR3 ," + 
 "   T\u00a7TPR4 ," + 
 "   T\u00a7DT01 ," + 
 "   T\u00a7DT02 ," + 
 "   T\u00a7DT03 ," + 
 "   T\u00a7DT04 ," + 
 "   T\u00a7DT05 ," + 
 "   T\u00a7DT06 ," + 
 "   T\u00a7DT07 ," + 
 "   T\u00a7DT08 ," + 
 "   T\u00a7DT09 ," + 
 "   T\u00a7DT10 ," + 
 "   T\u00a7COD1 ," + 
 "   T\u00a7COD2 ," + 
 "   T\u00a7COD3 ," + 
 "   T\u00a7COD4 ," + 
 "   T\u00a7COD5 ," + 
 "   T\u00a7CD06 ," + 
 "   T\u00a7CD07 ," + 
 "   T\u00a7CD08 ," + 
 "   T\u00a7CD09 ," + 
 "   T\u00a7CD10 ," + 
 "   T\u00a7NUM1 ," + 
 "   T\u00a7NUM2 ," + 
 "   T\u00a7NUM3 ," + 
 "   T\u00a7NUM4 ," + 
 "   T\u00a7NUM5 ," + 
 "   T\u00a7NR06 ," + 
 "   T\u00a7NR07 ," + 
 "   T\u00a7NR08 ," + 
 "   T\u00a7NR09 ," + 
 "   T\u00a7NR10 ," + 
 "   T\u00a7FL01 ," + 
 "   T\u00a7FL02 ," + 
 "   T\u00a7FL03 ," + 
 "   T\u00a7FL04 ," + 
 "   T\u00a7FL05 ," + 
 "   T\u00a7FL06 ," + 
 "   T\u00a7FL07 ," + 
 "   T\u00a7FL08 ," + 
 "   T\u00a7FL09 ," + 
 "   T\u00a7FL10 ," + 
 "   T\u00a7FL11 ," + 
 "   T\u00a7FL12 ," + 
 "   T\u00a7FL13 ," + 
 "   T\u00a7FL14 ," + 
 "   T\u00a7FL15 ," + 
 "   T\u00a7FL16 ," + 
 "   T\u00a7FL17 ," + 
 "   T\u00a7FL18 ," + 
 "   T\u00a7FL19 ," + 
 "   T\u00a7FL20 ," + 
 "   T\u00a7FL21 ," + 
 "   T\u00a7FL22 ," + 
 "   T\u00a7FL23 ," + 
 "   T\u00a7FL24 ," + 
 "   T\u00a7FL25 ," + 
 "   T\u00a7FL26 ," + 
 "   T\u00a7FL27 ," + 
 "   T\u00a7FL28 ," + 
 "   T\u00a7FL29 ," + 
 "   T\u00a7FL30 ," + 
 "   T\u00a7FL31 ," + 
 "   T\u00a7FL32 ," + 
 "   T\u00a7FL33 ," + 
 "   T\u00a7FL34 ," + 
 "   T\u00a7FL35 ," + 
 "   T\u00a7FL36 ," + 
 "   T\u00a7FL37 ," + 
 "   T\u00a7FL38 ," + 
 "   T\u00a7FL39 ," + 
 "   T\u00a7FL40 ," + 
 "   T\u00a7FL41 ," + 
 "   T\u00a7FL42 ," + 
 "   T\u00a7FL43 ," + 
 "   T\u00a7FL44 ," + 
 "   T\u00a7FL45 ," + 
 "   T\u00a7FL46 ," + 
 "   T\u00a7FL47 ," + 
 "   T\u00a7FL48 ," + 
 "   T\u00a7FL49 ," + 
 "   T\u00a7FL50 ," + 
 "   T\u00a7FL51 ," + 
 "   T\u00a7FL52 ," + 
 "   T\u00a7FL53 ," + 
 "   T\u00a7FL54 ," + 
 "   T\u00a7FL55 ," + 
 "   T\u00a7FL56 ," + 
 "   T\u00a7FL57 ," + 
 "   T\u00a7FL58 ," + 
 "   T\u00a7FL59 ," + 
 "   T\u00a7FL60 ," + 
 "   T\u00a7DTIN ," + 
 "   T\u00a7ORIN ," + 
 "   T\u00a7OGIN ," + 
 "   T\u00a7USIN ," + 
 "   T\u00a7DTAG ," + 
 "   T\u00a7ORAG ," + 
 "   T\u00a7USAG ," + 
 "   T\u00a7OGAG   FROM V5TDOC0F   ;")
public class V5TDOC2L extends V5TDOC0F {

	// Java serialization uses this value to tell whether a stored object matches the class. A
	// change makes objects saved under 1L unreadable, if the class is serializable.
	private static final long serialVersionUID = 1L;

	// unique = false means the five key values together may repeat across records. For example,
	// two records with the same tçtdoc, tçtccl, tçcdcl, tçlive and tçndoc may both exist under
	// this key.
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * Java fixes the order of values() to declaration order, so tçtdoc leads and tçndoc comes
		 * last, after the three middle parts. Inserting a constant or changing the order alters
		 * the key seen by any code that reads this enum. tçndoc is the final part in all three
		 * views.
		 */
		tçtdoc, tçtccl, tçcdcl, tçlive, tçndoc
	}

}
