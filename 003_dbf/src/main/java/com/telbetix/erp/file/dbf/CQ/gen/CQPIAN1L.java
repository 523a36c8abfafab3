/*
 * Keeps the CQPIAN0F rows whose Q§ANNU is a blank or null. The IS NULL test is needed because NOT
 * applied to a comparison with null yields unknown, not true. The unique key is qçcpdc, qçcam1,
 * qçcam2, qçcam3.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CQPIAN")
@Query("SELECT   Q§ANNU ,   Q§CPDC ,   Q§CAM1 ,   Q§CAM2 ,   Q§CAM3 ,   Q§CAM4 ,   Q§CAM5 ,   Q§CAM6 ,   Q§CAM7 ,   Q§DTCR ,   Q§UTEN ,   Q§DTMR   FROM CQPIAN0F   WHERE   ( ( NOT Q§ANNU <> ' ' ) OR Q§ANNU IS NULL ) ;")
public class CQPIAN1L extends CQPIAN0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = true)
	public static enum INDEX_COLUMNS {
		qçcpdc,
		qçcam1,
		qçcam2,
		qçcam3
	}
}
