/*
 * Declares a record view over the V5TDOC0F table and inherits all of its fields from V5TDOC0F. It
 * adds only metadata: a format name, the SQL text that selects every listed column from V5TDOC0F,
 * and a non-unique index over four of those columns. The class defines no methods, so its
 * annotations and the nested enum are its only contents beyond what V5TDOC0F supplies.
 */
package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The format name and the query are fixed annotation strings. Any column added to or dropped from
 * V5TDOC0F has to be edited into this list by hand. The query keeps the § in its column names,
 * while the Java index names spell the same letter as ç.
 */
@Format("V5TDOCR")
@Query("SELECT   T§TDOC ,   T§NDOC ,   T§DTDO ,   T§SSSC ,   T§TMOD ,   T§TIPM ,   T§DEDO ,   T§SCAU ,   T§LIVE ,   T§STAT ,   T§USTA ,   T§IDOJ ,   T§SCEN ,   T§TCCL ,   T§CDCL ,   T§TCDC ,   T§CDCC ,   T§TCDF ,   T§CODF ,   T§TCDS ,   T§CODS ,   T§VET1 ,   T§RVE1 ,   T§VET2 ,   T§RVE2 ,   T§VET3 ,   T§RVE3 ,   T§NCON ,   T§ORAQ ,   T§DOAQ ,   T§CORD ,   T§COR2 ,   T§DTRI ,   T§DTCO ,   T§NBOL ,   T§DBOL ,   T§DTPT ,   T§ORPT ,   T§CDVG ,   T§NRDM ,   T§CDMG ,   T§CDMT ,   T§PESN ,   T§PESL ,   T§NCOL ,   T§VOLU ,   T§IMBA ,   T§DIMB ,   T§SPED ,   T§DSPE ,   T§CONS ,   T§DCON ,   T§AEB1 ,   T§DAE1 ,   T§AEB2 ,   T§DAE2 ,   T§TRIF ,   T§NRIF ,   T§RRIF ,   T§TFAT ,   T§NFAT ,   T§DFAT ,   T§FDTA ,   T§NRFC ,   T§DRFC ,   T§NFAP ,   T§DFAP ,   T§CAUS ,   T§VALU ,   T§CAMB ,   T§DTPA ,   T§COPA ,   T§DCOP ,   T§CRIC ,   T§CASI ,   T§BANA ,   T§BANC ,   T§DBAN ,   T§CCOR ,   T§IBAN ,   T§SWIF ,   T§CACO ,   T§PRIO ,   T§COMM ,   T§ZONA ,   T§LING ,   T§RECO ,   T§SPIM ,   T§DSPM ,   T§SPTR ,   T§DSPT ,   T§SPBO ,   T§DSPB ,   T§SPIN ,   T§DSPN ,   T§LIST ,   T§SCM1 ,   T§SCM2 ,   T§SCM3 ,   T§SCM4 ,   T§SCM5 ,   T§AGE1 ,   T§AGE2 ,   T§AGE3 ,   T§AGE4 ,   T§PER1 ,   T§PER2 ,   T§PER3 ,   T§PER4 ,   T§TPR1 ,   T§TPR2 ,   T§TPR3 ,   T§TPR4 ,   T§DT01 ,   T§DT02 ,   T§DT03 ,   T§DT04 ,   T§DT05 ,   T§DT06 ,   T§DT07 ,   T§DT08 ,   T§DT09 ,   T§DT10 ,   T§COD1 ,   T§COD2 ,   T§COD3 ,   T§COD4 ,   T§COD5 ,   T§CD06 ,   T§CD07 ,   T§CD08 ,   T§CD09 ,   T§CD10 ,   T§NUM1 ,   T§NUM2 ,   T§NUM3 ,   T§NUM4 ,   T§NUM5 ,   T§NR06 ,   T§NR07 ,   T§NR08 ,   T§NR09 ,   T§NR10 ,   T§FL01 ,   T§FL02 ,   T§FL03 ,   T§FL04 ,   T§FL05 ,   T§FL06 ,   T§FL07 ,   T§FL08 ,   T§FL09 ,   T§FL10 ,   T§FL11 ,   T§FL12 ,   T§FL13 ,   T§FL14 ,   T§FL15 ,   T§FL16 ,   T§FL17 ,   T§FL18 ,   T§FL19 ,   T§FL20 ,   T§FL21 ,   T§FL22 ,   T§FL23 ,   T§FL24 ,   T§FL25 ,   T§FL26 ,   T§FL27 ,   T§FL28 ,   T§FL29 ,   T§FL30 ,   T§FL31 ,   T§FL32 ,   T§FL33 ,   T§FL34 ,   T§FL35 ,   T§FL36 ,   T§FL37 ,   T§FL38 ,   T§FL39 ,   T§FL40 ,   T§FL41 ,   T§FL42 ,   T§FL43 ,   T§FL44 ,   T§FL45 ,   T§FL46 ,   T§FL47 ,   T§FL48 ,   T§FL49 ,   T§FL50 ,   T§FL51 ,   T§FL52 ,   T§FL53 ,   T§FL54 ,   T§FL55 ,   T§FL56 ,   T§FL57 ,   T§FL58 ,   T§FL59 ,   T§FL60 ,   T§DTIN ,   T§ORIN ,   T§OGIN ,   T§USIN ,   T§DTAG ,   T§ORAG ,   T§USAG ,   T§OGAG   FROM V5TDOC0F   ;")
public class V5TDOCIL extends V5TDOC0F {

	// Fixed serialization version. If instances are serialized, changing this value stops objects
	// written earlier from being read back.
	private static final long serialVersionUID = 1L;

	// unique = false marks the index as non-unique, so several rows may hold the same values in
	// the four key columns.
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * Each constant is the lowercase form of a selected column, for example tçtrif for T§TRIF.
		 * Declaration order fixes ordinal() and the order of values(), so reordering these names
		 * changes the sequence in which the key columns are listed.
		 */
		tçtdoc, tçtrif, tçnrif, tçrrif
	}
}
