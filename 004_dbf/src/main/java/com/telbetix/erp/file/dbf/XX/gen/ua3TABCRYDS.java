/*
 * Declares three decimal fields for the format named in @Format, with no methods of its own.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CRY$DSR")
public class ua3TABCRYDS extends QRecordWrapper {
				private static final long serialVersionUID = 1L;

				@DataDef(precision=3)
				public QDecimal t$crya;

				@DataDef(precision=3)
				public QDecimal t$cryb;

				/**
				 * Precision 1 allows a single digit, unlike the precision 3 of the two fields
				 * above.
				 */
				@DataDef(precision=1)
				public QDecimal t$cryc;

}
