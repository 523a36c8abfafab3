/*
 * Declares 36 one-position character fields for the format named in @Format, 36 positions in all.
 * Each field is a separate public QCharacter, so a caller must reach each one by its own name. The
 * class has no methods of its own.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CSB$DSR")
public class ua3TABCSBDS extends QRecordWrapper {
				private static final long serialVersionUID = 1L;

				/**
				 * Suffixes run 001 to 036 without gaps and are zero-padded to three digits. For
				 * example, the twelfth field is t$h012, so a name built from an index must pad it
				 * the same way.
				 */
				@DataDef(length=1)
				public QCharacter t$h001;

				@DataDef(length=1)
				public QCharacter t$h002;

				@DataDef(length=1)
				public QCharacter t$h003;

				@DataDef(length=1)
				public QCharacter t$h004;

				@DataDef(length=1)
				public QCharacter t$h005;

				@DataDef(length=1)
				public QCharacter t$h006;

				@DataDef(length=1)
				public QCharacter t$h007;

				@DataDef(length=1)
				public QCharacter t$h008;

				@DataDef(length=1)
				public QCharacter t$h009;

				@DataDef(length=1)
				public QCharacter t$h010;

				@DataDef(length=1)
				public QCharacter t$h011;

				@DataDef(length=1)
				public QCharacter t$h012;

				@DataDef(length=1)
				public QCharacter t$h013;

				@DataDef(length=1)
				public QCharacter t$h014;

				@DataDef(length=1)
				public QCharacter t$h015;

				@DataDef(length=1)
				public QCharacter t$h016;

				@DataDef(length=1)
				public QCharacter t$h017;

				@DataDef(length=1)
				public QCharacter t$h018;

				@DataDef(length=1)
				public QCharacter t$h019;

				@DataDef(length=1)
				public QCharacter t$h020;

				@DataDef(length=1)
				public QCharacter t$h021;

				@DataDef(length=1)
				public QCharacter t$h022;

				@DataDef(length=1)
				public QCharacter t$h023;

				@DataDef(length=1)
				public QCharacter t$h024;

				@DataDef(length=1)
				public QCharacter t$h025;

				@DataDef(length=1)
				public QCharacter t$h026;

				@DataDef(length=1)
				public QCharacter t$h027;

				@DataDef(length=1)
				public QCharacter t$h028;

				@DataDef(length=1)
				public QCharacter t$h029;

				@DataDef(length=1)
				public QCharacter t$h030;

				@DataDef(length=1)
				public QCharacter t$h031;

				@DataDef(length=1)
				public QCharacter t$h032;

				@DataDef(length=1)
				public QCharacter t$h033;

				@DataDef(length=1)
				public QCharacter t$h034;

				@DataDef(length=1)
				public QCharacter t$h035;

				/**
				 * Last of the run; a 37th position would need a new field such as t$h037 declared
				 * after it.
				 */
				@DataDef(length=1)
				public QCharacter t$h036;

}
