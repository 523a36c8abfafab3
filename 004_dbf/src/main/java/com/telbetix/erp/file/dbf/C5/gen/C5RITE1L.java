/*
 * Selects the same full column list as C5RITE0L, but only rows whose p5tpor is 'E4' or null and
 * whose p5fl04 is a single blank or null. It indexes those rows non-uniquely by p5tpog, p5cdog,
 * p5dtdo, p5tpor and p5cdor.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * NOT P5TPOR <> 'E4' is true exactly when P5TPOR equals 'E4'. For a null P5TPOR the comparison is
 * unknown, so only the IS NULL test lets such rows through. For example, p5tpor 'E4' with p5fl04 '
 * ' is kept, while p5tpor 'RR' is dropped whatever p5fl04 holds.
 */
@Format("C5RITER")
@Query("SELECT   P5AZIE ,   P5DIVI ,   P5ESER ,   P5TPOR ,   P5CDOR ,   P5TPOG ,   P5CDOG ,   P5TPCN ,   P5SOGG ,   P5TSOG ,   P5LIVE ,   P5STAT ,   P5TRIB ,   P5CAPR ,   P5CRIT ,   P5CRPR ,   P5NDOC ,   P5DTDO ,   P5DTCO ,   P5DTVR ,   P5DTCP ,   P5IMTT ,   P5IMPA ,   P5IMSG ,   P5IMNS ,   P5RAP1 ,   P5IMRA ,   P5RAP2 ,   P5IMPO ,   P5RPP1 ,   P5IMRP ,   P5RPP2 ,   P5RIPR ,   P5RPP3 ,   P5RPCP ,   P5ENCP ,   P5ENAZ ,   P5ENAN ,   P5VALU ,   P5CAMB ,   P5IVTT ,   P5IVPA ,   P5IVSG ,   P5IVNS ,   P5IVRA ,   P5IMVA ,   P5IVRP ,   P5RIPV ,   P5RPCV ,   P5EVCP ,   P5EVAZ ,   P5EVAN ,   P5IMPR ,   P5BANC ,   P5ABCB ,   P5NUVE ,   P5NUCE ,   P5DT01 ,   P5DT02 ,   P5DT03 ,   P5DT04 ,   P5DT05 ,   P5DT06 ,   P5DT07 ,   P5DT08 ,   P5DT09 ,   P5DT10 ,   P5AA01 ,   P5AA02 ,   P5AA03 ,   P5AA04 ,   P5AA05 ,   P5AA06 ,   P5AA07 ,   P5AA08 ,   P5AA09 ,   P5AA10 ,   P5NU01 ,   P5NU02 ,   P5NU03 ,   P5NU04 ,   P5NU05 ,   P5NU06 ,   P5NU07 ,   P5NU08 ,   P5NU09 ,   P5NU10 ,   P5FL01 ,   P5FL02 ,   P5FL03 ,   P5FL04 ,   P5FL05 ,   P5FL06 ,   P5FL07 ,   P5FL08 ,   P5FL09 ,   P5FL10 ,   P5FL11 ,   P5FL12 ,   P5FL13 ,   P5FL14 ,   P5FL15 ,   P5FL16 ,   P5FL17 ,   P5FL18 ,   P5FL19 ,   P5FL20 ,   P5DTIN ,   P5ORIN ,   P5USIN ,   P5DTAG ,   P5ORAG ,   P5USAG   FROM C5RITE0F   WHERE   ( ( NOT P5TPOR <> 'E4' ) OR P5TPOR IS NULL ) AND   ( ( ( NOT P5FL04 <> ' ' ) OR P5FL04 IS NULL ) ) ;")
public class C5RITE1L extends C5RITE0F {
 	private static final long serialVersionUID = 1L;

	/**
	 * Non-unique, so several rows may carry identical values in all five key columns.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		p5tpog, p5cdog, p5dtdo, p5tpor, p5cdor
	};

}
