/*
 * Holds a two-field record: a 2-character field followed by a 10-character field, 12 characters in
 * all.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£N$DSR")
public class ua3TABCua3NDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * The same pairing of a 2-character field before a 10-character one also appears as
	 * t$c£kc/t$c£kd in the K record.
	 */
	@DataDef(length = 2)
	public QCharacter t$c£na;

	@DataDef(length = 10)
	public QCharacter t$c£nb;

}
