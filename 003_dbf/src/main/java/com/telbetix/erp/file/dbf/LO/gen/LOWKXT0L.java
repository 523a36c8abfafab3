/*
 * Gives the LOWKXTR fields of LOWKXT0F a query that selects all 21 columns in field order, and a
 * unique index on lwkey1 plus lwrig1, so each key pair occurs at most once.
 */
package com.telbetix.erp.file.dbf.LO.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("LOWKXTR")
@Query("SELECT   LWKEY1 ,   LWRIG1 ,   LWCD01 ,   LWCD02 ,   LWCD03 ,   LWCD04 ,   LWCD05 ,   LWFL01 ,   LWFL02 ,   LWFL03 ,   LWFL04 ,   LWFL05 ,   LWUSIN ,   LWOGIN ,   LWDTIN ,   LWORIN ,   LWUSAG ,   LWOGAG ,   LWDTAG ,   LWORAG ,   LWLIBE   FROM LOWKXT0F   ;")
public class LOWKXT0L extends LOWKXT0F {

	private static final long serialVersionUID = 1L;

	public LOWKXT0L() {
		super();
	}

	@Index(unique = true)
	public enum INDEX_COLUMNS {
		lwkey1, lwrig1;
	}

}
