/*
 * A non-unique key view over CQRICI0F, adding nothing beyond annotations, a version id and the key
 * enum. Unlike its siblings, the key omits lçcfac and lçcliv and ends with lçcdcc after the three
 * code columns.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The select matches the other CQRICI*L classes column for column.
 */
@Format(value = "CQRICIR")
@Query(value = "SELECT   L§IDCC ,   L§TCIC ,   L§COD1 ,   L§COD2 ,   L§COD3 ,   L§CFAC ,   L§CLIV ,   L§CLIS ,   L§CDCC ,   L§CDSC ,   L§CIMP ,   L§MUNM ,   L§VAL1 ,   L§VAL2 ,   L§VAL3 ,   L§VAL4 ,   L§MCST ,   L§CATT ,   L§COBB ,   L§CFAR ,   L§CTIP ,   L§CTCO ,   L§CPDC ,   L§LPDC ,   L§CLQA ,   L§APRO ,   L§CFR1 ,   L§CFR2 ,   L§DCOD ,   L§CCAR ,   L§UMN1 ,   L§UMN2 ,   L§DAEE ,   L§MQRL ,   L§ROPR ,   L§VAPR ,   L§ROAT ,   L§RWRC ,   L§CCGR ,   L§CCGF ,   L§CCRR ,   L§CCFR ,   L§CCFC ,   L§CCFG ,   L§CCGA ,   L§ESMO ,   L§TIEN ,   L§COEN ,   L§MTRD ,   L§ARAL ,   L§ORIC ,   L§LIVE ,   L§STAT ,   L§TRAT ,   L§TIOG ,   L§PAOG ,   L§CDOG ,   L§DT01 ,   L§DT02 ,   L§DT03 ,   L§DT04 ,   L§DT05 ,   L§CL01 ,   L§CL02 ,   L§CL03 ,   L§CL04 ,   L§CL05 ,   L§NU01 ,   L§NU02 ,   L§NU03 ,   L§NU04 ,   L§NU05 ,   L§FL01 ,   L§FL02 ,   L§FL03 ,   L§FL04 ,   L§FL05 ,   L§FL06 ,   L§FL07 ,   L§FL08 ,   L§FL09 ,   L§FL10 ,   L§FL11 ,   L§FL12 ,   L§FL13 ,   L§FL14 ,   L§FL15 ,   L§FL16 ,   L§FL17 ,   L§FL18 ,   L§FL19 ,   L§FL20 ,   L§DATI ,   L§ORAI ,   L§DATM ,   L§ORAM ,   L§UTEN ,   L§WKST ,   L§PROG   FROM CQRICI0F   ;")
public class CQRICI5L extends CQRICI0F {

	/**
	 * Serialization version id; keep it stable across compatible changes.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Non-unique; its five columns are fewer than the six in 1L, so rows may repeat a key.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * lçcdcc comes last here but second in 4L, so the two keys share columns in a different
		 * order.
		 */
		lçtcic,lçcod1,lçcod2,lçcod3,lçcdcc
	}
}
