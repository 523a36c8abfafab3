package com.telbetix.erp.file.dbf.JM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Logical view over the work file JMRPW2 keyed as JMRPD01L is over JMRPD00F (scenario first): the
 * clean-up reads and deletes the rows of one scenario.
 */
@Format("JMRPFR")
@Query("SELECT   JMSCEN ,   JMFLLC ,   JMFMAG ,   JMFART ,   JMFCNF ,   JMFSTA ,   JMFLIV ,   JMFDTF ,   JMFNFP ,   JMFPRI ,   JMFCMF ,   JMFQTF ,   JMFFPF ,   JMFFNT ,   JMFOFN ,   JMFTRK ,   JMFSQN ,   JMFDTD ,   JMFTDO ,   JMFORD ,   JMFRIG ,   JMFCMD ,   JMFQTD ,   JMFTEN ,   JMFCEN ,   JMFRFN ,   JMFDT1 ,   JMFDT2 ,   JMFDT3 ,   JMFDT4 ,   JMFDT5 ,   JMFDT6 ,   JMFDT7 ,   JMFDT8 ,   JMFDT9 ,   JMFDT0 ,   JMFQT1 ,   JMFQT2 ,   JMFQT3 ,   JMFQT4 ,   JMFQT5 ,   JMFQT6 ,   JMFQT7 ,   JMFQT8 ,   JMFQT9 ,   JMFQT0 ,   JMFCD1 ,   JMFCD2 ,   JMFCD3 ,   JMFCD4 ,   JMFCD5 ,   JMFCD6 ,   JMFCD7 ,   JMFCD8 ,   JMFCD9 ,   JMFCD0 ,   JMFFL1 ,   JMFFL2 ,   JMFFL3 ,   JMFFL4 ,   JMFFL5 ,   JMFFL6 ,   JMFFL7 ,   JMFFL8 ,   JMFFL9 ,   JMFFL0 ,   JMFPTH   FROM JMRPW2   ;")
public class JMRPW1 extends JMRPW2 {

	/**
	 * Java keeps serialVersionUID per class, so this view declares its own rather than taking
	 * JMRPW2's. Like every class here it stays 1L; changing it makes instances serialized under
	 * the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Keys are not unique, so duplicate key values across rows are permitted.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		/**
		 * Key order follows the constants: jmscen, jmfnfp, jmfpth, then jmftrk and jmfsqn as the
		 * minor parts.
		 */
		jmscen, jmfnfp, jmfpth, jmftrk, jmfsqn
	}

}
