/*
 * Defines a keyed view over MMIPROR records that inherits all fields of MMIPRO0F and selects all
 * 100 columns. Its key is the single column i$idoj and is declared unique. It is the only unique
 * key among the MMIPRO views shown, so it is the one that identifies a single record.
 */
package com.telbetix.erp.file.dbf.MM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The column list copies the field order of MMIPRO0F and must be kept in step with it.
 */
@Format("MMIPROR")
@Query("SELECT   I$IDOJ ,   I$CODI ,   I$COIN ,   I$TIPO ,   I$DESC ,   I$FRCA ,   I$TEIN ,   I$FEMA ,   I$NUPE ,   I$TIDO ,   I$DOCU ,   I$DUIN ,   I$DL01 ,   I$DL02 ,   I$DL03 ,   I$DL04 ,   I$DL05 ,   I$DL06 ,   I$DL07 ,   I$DL08 ,   I$DL09 ,   I$DL10 ,   I$CD01 ,   I$CD02 ,   I$CD03 ,   I$CD04 ,   I$CD05 ,   I$CD06 ,   I$CD07 ,   I$CD08 ,   I$CD09 ,   I$CD10 ,   I$NR01 ,   I$NR02 ,   I$NR03 ,   I$NR04 ,   I$NR05 ,   I$NR06 ,   I$NR07 ,   I$NR08 ,   I$NR09 ,   I$NR10 ,   I$ID01 ,   I$IH01 ,   I$ID02 ,   I$IH02 ,   I$ID03 ,   I$IH03 ,   I$ID04 ,   I$IH04 ,   I$ID05 ,   I$IH05 ,   I$FL01 ,   I$FL02 ,   I$FL03 ,   I$FL04 ,   I$FL05 ,   I$FL06 ,   I$FL07 ,   I$FL08 ,   I$FL09 ,   I$FL10 ,   I$FL11 ,   I$FL12 ,   I$FL13 ,   I$FL14 ,   I$FL15 ,   I$FL16 ,   I$FL17 ,   I$FL18 ,   I$FL19 ,   I$FL20 ,   I$FL21 ,   I$FL22 ,   I$FL23 ,   I$FL24 ,   I$FL25 ,   I$FL26 ,   I$FL27 ,   I$FL28 ,   I$FL29 ,   I$FL30 ,   I$FL31 ,   I$FL32 ,   I$FL33 ,   I$FL34 ,   I$FL35 ,   I$FL36 ,   I$FL37 ,   I$FL38 ,   I$FL39 ,   I$FL40 ,   I$USIN ,   I$DTIN ,   I$ORIN ,   I$OGIN ,   I$USAG ,   I$DTAG ,   I$ORAG ,   I$OGAG   FROM MMIPRO0F   ;")
public class MMIPRO5L extends MMIPRO0F {
	private static final long serialVersionUID = 1L;
	/**
	 * unique = true declares that no two records may hold the same 10-character i$idoj.
	 */
	@Index(unique = true)
	public static enum INDEX_COLUMNS {
		i$idoj
	};
}
