/*
 * Selects all 27 fields of CQSTLO0F in their declared order and keys them uniquely on sçperi,
 * sçtiea, sçcoea and sçcarr.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Query("SELECT   S§PERI ,   S§TIEA ,   S§COEA ,   S§DEEA ,   S§CARR ,   S§DEAR ,   S§NRAR ,   S§NRLO ,   S§QLOT ,   S§QRIL ,   S§QTCO ,   S§QSCA ,   S§QRLV ,   S§TNSC ,   S§TQSC ,   S§TTSC ,   S§TNRL ,   S§TQRL ,   S§TTRL ,   S§LNSC ,   S§LQSC ,   S§LTSC ,   S§LNRL ,   S§LQRL ,   S§LTRL ,   S§RNRE ,   S§RQRE   FROM CQSTLO0F   ;")
@Format("CQSTLO")
public class CQSTLO1L extends CQSTLO0F
{
	@Index(unique = true)
	public enum INDEX_COLUMNS
	{
		/**
		 * sçdeea lies between sçcoea and sçcarr in the record but stays out of the key.
		 */
		sçperi
		, sçtiea
		, sçcoea
		, sçcarr
	}
	
	private static final long serialVersionUID = 1L;
}
