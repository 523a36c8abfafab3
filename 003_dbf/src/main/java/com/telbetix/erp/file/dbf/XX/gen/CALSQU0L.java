/*
 * Defines a view over table CALSQU0F that reads every row and all of its columns through the
 * CALSQUR record format, with a unique key on cq£trg, cq£ris, cqtpog and cqcdog in that order. The
 * fields themselves come from CALSQU0F by inheritance.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "CALSQUR")
@Query(value= "SELECT   CQ£TRG ,   CQ£RIS ,   CQTPOG ,   CQCDOG ,   CQSTAT ,   CQLIVE ,   CQDH01 ,   CQAH01 ,   CQNR01 ,   CQDH02 ,   CQAH02 ,   CQNR02 ,   CQDH03 ,   CQAH03 ,   CQNR03 ,   CQDH04 ,   CQAH04 ,   CQNR04 ,   CQDH05 ,   CQAH05 ,   CQNR05 ,   CQDH06 ,   CQAH06 ,   CQNR06 ,   CQDL01 ,   CQDL02 ,   CQDL03 ,   CQDL04 ,   CQDL05 ,   CQDL06 ,   CQDL07 ,   CQDL08 ,   CQDL09 ,   CQDL10 ,   CQCD01 ,   CQCD02 ,   CQCD03 ,   CQCD04 ,   CQCD05 ,   CQCD06 ,   CQCD07 ,   CQCD08 ,   CQCD09 ,   CQCD10 ,   CQNL01 ,   CQNL02 ,   CQNL03 ,   CQNL04 ,   CQNL05 ,   CQNL06 ,   CQNL07 ,   CQNL08 ,   CQNL09 ,   CQNL10 ,   CQFL01 ,   CQFL02 ,   CQFL03 ,   CQFL04 ,   CQFL05 ,   CQFL06 ,   CQFL07 ,   CQFL08 ,   CQFL09 ,   CQFL10 ,   CQUSIN ,   CQDTIN ,   CQORIN ,   CQOGIN ,   CQUSAG ,   CQDTAG ,   CQORAG ,   CQOGAG   FROM CALSQU0F   ;")
public class CALSQU0L extends CALSQU0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = true)
	public static enum INDEX_COLUMNS {
		cq£trg,cq£ris,cqtpog,cqcdog
	}; 

}
