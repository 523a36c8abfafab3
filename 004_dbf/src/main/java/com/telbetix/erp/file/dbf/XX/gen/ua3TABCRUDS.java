/*
 * Declares the fields of the record format named in @Format: eight character fields of six
 * positions each, 48 in all, and no methods of its own, so any behaviour comes from
 * QRecordWrapper.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CRU$DSR")
public class ua3TABCRUDS extends QRecordWrapper {
				private static final long serialVersionUID = 1L;

				/**
				 * All eight fields share length 6, so changing one length makes the total differ
				 * from 48.
				 */
				@DataDef(length=6)
				public QCharacter t$crua;

				@DataDef(length=6)
				public QCharacter t$crub;

				@DataDef(length=6)
				public QCharacter t$cruc;

				@DataDef(length=6)
				public QCharacter t$crud;

				@DataDef(length=6)
				public QCharacter t$crue;

				@DataDef(length=6)
				public QCharacter t$cruf;

				@DataDef(length=6)
				public QCharacter t$crug;

				@DataDef(length=6)
				public QCharacter t$cruh;

}
