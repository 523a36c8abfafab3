/*
 * Declares three 9-position character fields and a 10-position one for the format named in
 * @Format, 37 positions in all.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£C$DSR")
public class ua3TABCua3CDS extends QRecordWrapper {
				private static final long serialVersionUID = 1L;

				@DataDef(length=9)
				public QCharacter t$val1;

				@DataDef(length=9)
				public QCharacter t$val2;

				@DataDef(length=9)
				public QCharacter t$val3;

				@DataDef(length=10)
				public QCharacter t$opnq;

}
