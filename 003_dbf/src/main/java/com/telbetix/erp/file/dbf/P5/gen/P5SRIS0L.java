/*
 * Gives the P5SRISR layout a query that selects all 27 columns of P5SRIS0F in field order. It also
 * declares a non-unique four-part index over srtirp, srclav, srtirs and srmacc, so duplicate key
 * combinations are allowed.
 */
package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "P5SRISR")
@Query(value = "SELECT   SRTIRP ,   SRCLAV ,   SRTIRS ,   SRMACC ,   SRDESC ,   SRCCOS ,   SRCREP ,   SRREPA ,   SRUBIC ,   SRDTIN ,   SRHRIN ,   SRDTFI ,   SRHRFI ,   SRDISC ,   SRHISC ,   SRDFSC ,   SRHFSC ,   SRIN01 ,   SRIN02 ,   SRIN03 ,   SRIN04 ,   SRIN05 ,   SRFL01 ,   SRFL02 ,   SRFL03 ,   SRFL04 ,   SRFL05   FROM P5SRIS0F   ;")
public class P5SRIS0L extends P5SRIS0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public enum INDEX_COLUMNS {
		srtirp, srclav, srtirs, srmacc
	}

}
