/*
 * Declares a keyed read over C5TREG0F with a six-column non-unique key: t5azie, t5tiva, t5giva,
 * t5dreg, t5dpro, t5npro. The record layout comes from C5TREG0F, and the class is tied to the
 * format name C5TREGR and to the same full T5 column SELECT as its siblings. The class holds no
 * logic; the annotations and the nested INDEX_COLUMNS enum are all it contributes.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * C5TREG0F<br>
 * Riepilogo movimentazioni
 */
@Format("C5TREGR")
@Query("SELECT" + //
		"   T5AZIE ," + //
		"   T5DIVI ," + //
		"   T5ESER ," + //
		"   T5LIVE ," + //
		"   T5STAT ," + //
		"   T5SOCI ," + //
		"   T5SOCO ," + //
		"   T5PROG ," + //
		"   T5TPRS ," + //
		"   T5CDRS ," + //
		"   T5CAST ," + //
		"   T5TREG ," + //
		"   T5TIPM ," + //
		"   T5IDOR ," + //
		"   T5TPOG ," + //
		"   T5CDOG ," + //
		"   T5COFI ," + //
		"   T5NDOR ," + //
		"   T5NRIF ," + //
		"   T5TPRO ," + //
		"   T5NPRO ," + //
		"   T5DESC ," + //
		"   T5AGEN ," + //
		"   T5COPA ," + //
		"   T5CAUS ," + //
		"   T5BANC ," + //
		"   T5CCOR ," + //
		"   T5ABCB ," + //
		"   T5DBAP ," + //
		"   T5IBAN ," + //
		"   T5SWIF ," + //
		"   T5TICE ," + //
		"   T5CECE ," + //
		"   T5DREG ," + //
		"   T5DDOR ," + //
		"   T5DRIF ," + //
		"   T5DPRO ," + //
		"   T5DCOI ," + //
		"   T5DCOF ," + //
		"   T5DINP ," + //
		"   T5DAOP ," + //
		"   T5DCIV ," + //
		"   T5GIVA ," + //
		"   T5TIVA ," + //
		"   T5SEGN ," + //
		"   T5CIVA ," + //
		"   T5VALU ," + //
		"   T5CAMB ," + //
		"   T5IMPO ," + //
		"   T5IMVA ," + //
		"   T5PDAR ," + //
		"   T5VDAR ," + //
		"   T5PAVE ," + //
		"   T5VAVE ," + //
		"   T5VALE ," + //
		"   T5CAME ," + //
		"   T5IMVE ," + //
		"   T5EDAR ," + //
		"   T5EAVE ," + //
		"   T5DT01 ," + //
		"   T5DT02 ," + //
		"   T5DT03 ," + //
		"   T5DT04 ," + //
		"   T5DT05 ," + //
		"   T5AA01 ," + //
		"   T5AA02 ," + //
		"   T5AA03 ," + //
		"   T5AA04 ," + //
		"   T5AA05 ," + //
		"   T5NU01 ," + //
		"   T5NU02 ," + //
		"   T5NU03 ," + //
		"   T5NU04 ," + //
		"   T5NU05 ," + //
		"   T5FL01 ," + //
		"   T5FL02 ," + //
		"   T5FL03 ," + //
		"   T5FL04 ," + //
		"   T5FL05 ," + //
		"   T5FL06 ," + //
		"   T5FL07 ," + //
		"   T5FL08 ," + //
		"   T5FL09 ," + //
		"   T5FL10 ," + //
		"   T5FL11 ," + //
		"   T5FL12 ," + //
		"   T5FL13 ," + //
		"   T5FL14 ," + //
		"   T5FL15 ," + //
		"   T5FL16 ," + //
		"   T5FL17 ," + //
		"   T5FL18 ," + //
		"   T5FL19 ," + //
		"   T5FL20 ," + //
		"   T5FL21 ," + //
		"   T5FL22 ," + //
		"   T5FL23 ," + //
		"   T5FL24 ," + //
		"   T5FL25 ," + //
		"   T5FL26 ," + //
		"   T5FL27 ," + //
		"   T5FL28 ," + //
		"   T5FL29 ," + //
		"   T5FL30 ," + //
		"   T5FL31 ," + //
		"   T5FL32 ," + //
		"   T5FL33 ," + //
		"   T5FL34 ," + //
		"   T5FL35 ," + //
		"   T5FL36 ," + //
		"   T5FL37 ," + //
		"   T5FL38 ," + //
		"   T5FL39 ," + //
		"   T5FL40 ," + //
		"   T5DTIN ," + //
		"   T5ORIN ," + //
		"   T5USIN ," + //
		"   T5DTAG ," + //
		"   T5ORAG ," + //
		"   T5USAG   FROM C5TREG0F   ;")
public class C5TREGAL extends C5TREG0F {

	

	

	// Java serialization matches this version tag when it reads an instance back, provided the
	// inherited type is serializable. Altering it makes older streams fail to load.
	private static final long serialVersionUID = 1L;

	// The unique flag is false, so rows may repeat the same values across all six key columns.
	@Index(unique = false)
	public enum INDEX_COLUMNS {

			 /**
			  * Constants keep declaration order in values(), from t5azie at ordinal 0 to t5npro at
			  * ordinal 5, so the key puts t5tiva and t5giva before the two date-like columns. Each
			  * name has to match a column in the SELECT above.
			  */
			 t5azie, t5tiva, t5giva, t5dreg, t5dpro, t5npro ;
		
	}

}
