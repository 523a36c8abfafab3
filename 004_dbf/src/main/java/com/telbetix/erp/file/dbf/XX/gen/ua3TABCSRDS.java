/*
 * Declares eleven numbered pairs for the format named in @Format, then one closing one-position
 * field. Each pair is a decimal of precision 6 and scale 3, followed by a one-position character
 * field with the same number. The class has no methods.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CSR$DSR")
public class ua3TABCSRDS extends QRecordWrapper {
				private static final long serialVersionUID = 1L;

				/**
				 * Precision 6 with scale 3 leaves three integer digits and three fraction digits.
				 * So 12.5 fits, while 1000 needs four integer digits and does not.
				 */
				@DataDef(precision=6,scale=3)
				public QDecimal t$i01;

				@DataDef(length=1)
				public QCharacter t$t01;

				@DataDef(precision=6,scale=3)
				public QDecimal t$i02;

				@DataDef(length=1)
				public QCharacter t$t02;

				@DataDef(precision=6,scale=3)
				public QDecimal t$i03;

				@DataDef(length=1)
				public QCharacter t$t03;

				@DataDef(precision=6,scale=3)
				public QDecimal t$i04;

				@DataDef(length=1)
				public QCharacter t$t04;

				@DataDef(precision=6,scale=3)
				public QDecimal t$i05;

				@DataDef(length=1)
				public QCharacter t$t05;

				@DataDef(precision=6,scale=3)
				public QDecimal t$i06;

				@DataDef(length=1)
				public QCharacter t$t06;

				@DataDef(precision=6,scale=3)
				public QDecimal t$i07;

				@DataDef(length=1)
				public QCharacter t$t07;

				@DataDef(precision=6,scale=3)
				public QDecimal t$i08;

				@DataDef(length=1)
				public QCharacter t$t08;

				@DataDef(precision=6,scale=3)
				public QDecimal t$i09;

				@DataDef(length=1)
				public QCharacter t$t09;

				/**
				 * From the tenth pair the suffix becomes three digits, as t$i010, instead of
				 * continuing as t$i10. A name built from an index must follow the same switch.
				 */
				@DataDef(precision=6,scale=3)
				public QDecimal t$i010;

				@DataDef(length=1)
				public QCharacter t$t010;

				@DataDef(precision=6,scale=3)
				public QDecimal t$i011;

				@DataDef(length=1)
				public QCharacter t$t011;

				/**
				 * Stands alone after the pairs and has no number.
				 */
				@DataDef(length=1)
				public QCharacter t$exri;

}
