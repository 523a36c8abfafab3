/*
 * Declares nine character fields, totalling 41 positions, for the format named in @Format, with no
 * methods of its own.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£B$DSR")
public class ua3TABCua3BDS extends QRecordWrapper {
				private static final long serialVersionUID = 1L;

				@DataDef(length=1)
				public QCharacter t$c£b1;

				@DataDef(length=2)
				public QCharacter t$c£bb;

				@DataDef(length=10)
				public QCharacter t$c£bd;

				@DataDef(length=2)
				public QCharacter t$setd;

				@DataDef(length=3)
				public QCharacter t$c£bs;

				/**
				 * Named t£c£bc, with £ where the other fields have $ after t. Code reaching it by
				 * name must use this exact spelling.
				 */
				@DataDef(length=15)
				public QCharacter t£c£bc;

				@DataDef(length=2)
				public QCharacter t$c£ba;

				@DataDef(length=3)
				public QCharacter t$c£bn;

				@DataDef(length=3)
				public QCharacter t$c£bm;

}
