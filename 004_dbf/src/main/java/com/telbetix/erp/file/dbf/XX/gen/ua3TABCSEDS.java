/*
 * Declares, for the format named in @Format, a 2-position character field, a decimal of precision
 * 2 and a 10-position character field.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CSE$DSR")
public class ua3TABCSEDS extends QRecordWrapper {
				private static final long serialVersionUID = 1L;

				@DataDef(length=2)
				public QCharacter t$tier;

				/**
				 * Precision 2 limits the value to two digits, so 99 fits and 100 does not.
				 */
				@DataDef(precision=2)
				public QDecimal t$grer;

				@DataDef(length=10)
				public QCharacter t$pcer;

}
