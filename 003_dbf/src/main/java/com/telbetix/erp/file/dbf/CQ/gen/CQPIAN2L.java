/*
 * Applies the same blank-or-null Q§ANNU filter as CQPIAN1L over the same four key columns, but
 * orders by qçcam2 before qçcam1. Either way, uniqueness covers the same set of values.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CQPIAN")
@Query("SELECT   Q§ANNU ,   Q§CPDC ,   Q§CAM1 ,   Q§CAM2 ,   Q§CAM3 ,   Q§CAM4 ,   Q§CAM5 ,   Q§CAM6 ,   Q§CAM7 ,   Q§DTCR ,   Q§UTEN ,   Q§DTMR   FROM CQPIAN0F   WHERE   ( ( NOT Q§ANNU <> ' ' ) OR Q§ANNU IS NULL ) ;")
public class CQPIAN2L extends CQPIAN0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = true)
	public static enum INDEX_COLUMNS {
		qçcpdc,
		qçcam2,
		qçcam1,
		qçcam3
	}
}
