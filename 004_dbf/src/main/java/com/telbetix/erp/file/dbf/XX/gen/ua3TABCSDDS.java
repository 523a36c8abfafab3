/*
 * Declares six character fields for the format named in @Format: five of 12 positions and one of
 * 17, 77 in all.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CSD$DSR")
public class ua3TABCSDDS extends QRecordWrapper {
				private static final long serialVersionUID = 1L;

				@DataDef(length=12)
				public QCharacter t$dj01;

				@DataDef(length=12)
				public QCharacter t$dj02;

				@DataDef(length=12)
				public QCharacter t$dj03;

				@DataDef(length=12)
				public QCharacter t$dj04;

				@DataDef(length=12)
				public QCharacter t$dj05;

				/**
				 * The one field not in the numbered run, and wider than them at 17 positions.
				 */
				@DataDef(length=17)
				public QCharacter t$csdc;

}
