/*
 * Declares a non-unique keyed view over the MMSINT0F records, sharing the MMSINTR format and the
 * same column query as MMSINT1L and MMSINT3L. It inherits all record fields from MMSINT0F and adds
 * only serialization identity and a key declaration. The key leads with i£coin instead of i£codi
 * and keeps i£prog as its second column.
 */
package com.telbetix.erp.file.dbf.MM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The column list is spelled out in full rather than inherited, so a column added to MMSINT0F must
 * also be added here and in the two sibling views.
 */
@Format("MMSINTR")
@Query("SELECT   I\u00a3PROG ,   I\u00a3TREC ,   I\u00a3CODI ,   I\u00a3COIN ,   I\u00a3DEIN ,   I\u00a3DINZ ,   I\u00a3DFIN ,   I\u00a3DESE ,   I\u00a3HRIN ,   I\u00a3HRFI ,   I\u00a3TIPO ,   I\u00a3TEIN ,   I\u00a3FEMA ,   I\u00a3NUPE ,   I\u00a3TIWR ,   I\u00a3WRKR ,   I\u00a3OPER ,   I\u00a3CIIN ,   I\u00a3CIES ,   I\u00a3CMAT ,   I\u00a3CAUS ,   I\u00a3TIDO ,   I\u00a3DOCU ,   I\u00a3ARAL ,   I\u00a3ORIC ,   I\u00a3ESCO ,   I\u00a3IDIP ,   I\u00a3DL01 ,   I\u00a3DL02 ,   I\u00a3DL03 ,   I\u00a3DL04 ,   I\u00a3DL05 ,   I\u00a3DL06 ,   I\u00a3DL07 ,   I\u00a3DL08 ,   I\u00a3DL09 ,   I\u00a3DL10 ,   I\u00a3CD01 ,   I\u00a3CD02 ,   I\u00a3CD03 ,   I\u00a3CD04 ,   I\u00a3CD05 ,   I\u00a3CD06 ,   I\u00a3CD07 ,   I\u00a3CD08 ,   I\u00a3CD09 ,   I\u00a3CD10 ,   I\u00a3NR01 ,   I\u00a3NR02 ,   I\u00a3NR03 ,   I\u00a3NR04 ,   I\u00a3NR05 ,   I\u00a3NR06 ,   I\u00a3NR07 ,   I\u00a3NR08 ,   I\u00a3NR09 ,   I\u00a3NR10 ,   I\u00a3ID01 ,   I\u00a3IH01 ,   I\u00a3ID02 ,   I\u00a3IH02 ,   I\u00a3ID03 ,   I\u00a3IH03 ,   I\u00a3ID04 ,   I\u00a3IH04 ,   I\u00a3ID05 ,   I\u00a3IH05 ,   I\u00a3FL01 ,   I\u00a3FL02 ,   I\u00a3FL03 ,   I\u00a3FL04 ,   I\u00a3FL05 ,   I\u00a3FL06 ,   I\u00a3FL07 ,   I\u00a3FL08 ,   I\u00a3FL09 ,   I\u00a3FL10 ,   I\u00a3FL11 ,   I\u00a3FL12 ,   I\u00a3FL13 ,   I\u00a3FL14 ,   I\u00a3FL15 ,   I\u00a3FL16 ,   I\u00a3FL17 ,   I\u00a3FL18 ,   I\u00a3FL19 ,   I\u00a3FL20 ,   I\u00a3FL21 ,   I\u00a3FL22 ,   I\u00a3FL23 ,   I\u00a3FL24 ,   I\u00a3FL25 ,   I\u00a3FL26 ,   I\u00a3FL27 ,   I\u00a3FL28 ,   I\u00a3FL29 ,   I\u00a3FL30 ,   I\u00a3FL31 ,   I\u00a3FL32 ,   I\u00a3FL33 ,   I\u00a3FL34 ,   I\u00a3FL35 ,   I\u00a3FL36 ,   I\u00a3FL37 ,   I\u00a3FL38 ,   I\u00a3FL39 ,   I\u00a3FL40 ,   I\u00a3USIN ,   I\u00a3DTIN ,   I\u00a3ORIN ,   I\u00a3OGIN ,   I\u00a3USAG ,   I\u00a3DTAG ,   I\u00a3ORAG ,   I\u00a3OGAG   FROM MMSINT0F   ;")
public class MMSINT2L extends MMSINT0F {

	// Pinned explicitly, so the serialization identity stays put when the class is edited.
	private static final long serialVersionUID = 1L;

	// Duplicates of the coin and prog pair are allowed. Constants keep declaration order, so
	// i£coin comes first and i£prog second.
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		i£coin,
		i£prog,
	};		
	
}
