/*
 * Declares seven character fields for the format named in @Format, totalling 28 positions. Some
 * names contain £, which Java accepts in identifiers as a currency symbol, as it does $.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£A$DSR")
public class ua3TABCua3ADS extends QRecordWrapper {
				private static final long serialVersionUID = 1L;

				/**
				 * Two pairs follow, each a two-position field and then a ten-position field,
				 * numbered 1 and 2 in the last character.
				 */
				@DataDef(length=2)
				public QCharacter t$kyc1;

				@DataDef(length=10)
				public QCharacter t$par1;

				@DataDef(length=2)
				public QCharacter t$kyc2;

				@DataDef(length=10)
				public QCharacter t$par2;

				@DataDef(length=2)
				public QCharacter t$ssre;

				/**
				 * Name uses £ after c, like the format string; callers must spell it exactly this
				 * way.
				 */
				@DataDef(length=1)
				public QCharacter t$c£ar;

				@DataDef(length=1)
				public QCharacter t$c£as;

}
