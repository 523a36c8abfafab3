/*
 * Declares four character fields for the format named in @Format, with lengths 6, 10, 15 and 15,
 * totalling 46 positions.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CSJ$DSR")
public class ua3TABCSJDS extends QRecordWrapper {
				private static final long serialVersionUID = 1L;

				@DataDef(length=6)
				public QCharacter t$cjfs;

				@DataDef(length=10)
				public QCharacter t$cjnp;

				/**
				 * The two 15-position fields share a name that differs only in the final digit, 1
				 * then 2.
				 */
				@DataDef(length=15)
				public QCharacter t$cjp1;

				@DataDef(length=15)
				public QCharacter t$cjp2;

}
