/*
 * Declares twelve character fields for the format named in @Format, totalling 30 positions. They
 * fall into three runs: six of length 3, three of length 1 and three of length 3.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CS1$DSR")
public class ua3TABCS1DS extends QRecordWrapper {
				private static final long serialVersionUID = 1L;

				/**
				 * First of six three-position fields whose names pair up by their fourth letter
				 * (a, c, l) with cn and in prefixes.
				 */
				@DataDef(length=3)
				public QCharacter t$cna0;

				@DataDef(length=3)
				public QCharacter t$ina0;

				@DataDef(length=3)
				public QCharacter t$cnc0;

				@DataDef(length=3)
				public QCharacter t$inc0;

				@DataDef(length=3)
				public QCharacter t$cnl0;

				@DataDef(length=3)
				public QCharacter t$inl0;

				/**
				 * Three one-position fields; any value longer than one character cannot fit.
				 */
				@DataDef(length=1)
				public QCharacter t$dsca;

				@DataDef(length=1)
				public QCharacter t$dscs;

				@DataDef(length=1)
				public QCharacter t$dsag;

				/**
				 * Numbered 1 to 3 in the last character, all of length 3.
				 */
				@DataDef(length=3)
				public QCharacter t$tco1;

				@DataDef(length=3)
				public QCharacter t$tco2;

				@DataDef(length=3)
				public QCharacter t$tco3;

}
