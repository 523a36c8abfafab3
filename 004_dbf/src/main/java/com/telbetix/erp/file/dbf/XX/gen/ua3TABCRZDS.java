/*
 * Declares a 21-position character layout for the format named in @Format: one 17-position field
 * and two 2-position fields.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CRZ$DSR")
public class ua3TABCRZDS extends QRecordWrapper {
				private static final long serialVersionUID = 1L;

				/**
				 * At 17 positions this is the widest field here.
				 */
				@DataDef(length=17)
				public QCharacter fil_01;

				@DataDef(length=2)
				public QCharacter t$esco;

				@DataDef(length=2)
				public QCharacter t$esnc;

}
