/*
 * Declares nine character fields of seven positions each for the format named in @Format, 63
 * positions in all, with no methods of its own.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CSA$DSR")
public class ua3TABCSADS extends QRecordWrapper {
				private static final long serialVersionUID = 1L;

				/**
				 * Names run t$a01 to t$a09 with a two-digit, zero-padded suffix; all nine share
				 * length 7.
				 */
				@DataDef(length=7)
				public QCharacter t$a01;

				@DataDef(length=7)
				public QCharacter t$a02;

				@DataDef(length=7)
				public QCharacter t$a03;

				@DataDef(length=7)
				public QCharacter t$a04;

				@DataDef(length=7)
				public QCharacter t$a05;

				@DataDef(length=7)
				public QCharacter t$a06;

				@DataDef(length=7)
				public QCharacter t$a07;

				@DataDef(length=7)
				public QCharacter t$a08;

				@DataDef(length=7)
				public QCharacter t$a09;

}
