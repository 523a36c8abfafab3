/*
 * Declares twelve mixed fields for the format named in @Format: seven character fields totalling
 * 24 positions, and five decimals. Four of the decimals have precision 13 and the last has
 * precision 3. The class has no methods.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CVS$DSR")
public class ua3TABCVSDS extends QRecordWrapper {
				private static final long serialVersionUID = 1L;

				@DataDef(length=1)
				public QCharacter t$cvsa;

				@DataDef(length=8)
				public QCharacter t$cvsb;

				@DataDef(length=5)
				public QCharacter t$cvsc;

				@DataDef(length=5)
				public QCharacter t$cvsd;

				/**
				 * Precision 13 allows up to thirteen digits in total, and no scale is given.
				 */
				@DataDef(precision=13)
				public QDecimal t$cvse;

				@DataDef(precision=13)
				public QDecimal t$cvsf;

				@DataDef(precision=13)
				public QDecimal t$cvsh;

				@DataDef(length=1)
				public QCharacter t$cvsj;

				@DataDef(length=1)
				public QCharacter t$cvsk;

				@DataDef(length=3)
				public QCharacter t$cvsl;

				@DataDef(precision=13)
				public QDecimal t$cvsm;

				/**
				 * The only three-digit decimal, far narrower than the precision 13 decimals above.
				 */
				@DataDef(precision=3)
				public QDecimal t$cvsn;

}
