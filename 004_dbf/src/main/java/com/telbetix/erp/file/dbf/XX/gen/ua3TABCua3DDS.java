/*
 * Declares 21 character fields for the format named in @Format, totalling 94 positions. Widths
 * range from 1 to 15, and several names use £, which Java allows in identifiers. The class has no
 * methods; behaviour comes from QRecordWrapper.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£D$DSR")
public class ua3TABCua3DDS extends QRecordWrapper {
				private static final long serialVersionUID = 1L;

				/**
				 * Most names here share the t$c£d prefix and differ only in the final character.
				 */
				@DataDef(length=2)
				public QCharacter t$c£ds;

				@DataDef(length=2)
				public QCharacter t$c£dt;

				@DataDef(length=10)
				public QCharacter t$c£dp;

				@DataDef(length=5)
				public QCharacter t$c£dl;

				@DataDef(length=1)
				public QCharacter t$c£do;

				@DataDef(length=1)
				public QCharacter t$c£dr;

				@DataDef(length=15)
				public QCharacter t$c£dc;

				@DataDef(length=2)
				public QCharacter t$c£da;

				@DataDef(length=15)
				public QCharacter t$c£dd;

				/**
				 * Run numbered 1 to 9 in the last character, with widths 5, 5, 5, 1, 1, 3, 1, 1
				 * and 10.
				 */
				@DataDef(length=5)
				public QCharacter t$c£d1;

				@DataDef(length=5)
				public QCharacter t$c£d2;

				@DataDef(length=5)
				public QCharacter t$c£d3;

				@DataDef(length=1)
				public QCharacter t$c£d4;

				@DataDef(length=1)
				public QCharacter t$c£d5;

				@DataDef(length=3)
				public QCharacter t$c£d6;

				@DataDef(length=1)
				public QCharacter t$c£d7;

				@DataDef(length=1)
				public QCharacter t$c£d8;

				@DataDef(length=10)
				public QCharacter t$c£d9;

				@DataDef(length=1)
				public QCharacter t$c£di;

				/**
				 * The last fields revert to letter suffixes after the numbered run.
				 */
				@DataDef(length=2)
				public QCharacter t$c£dx;

				@DataDef(length=6)
				public QCharacter t$c£du;

}
