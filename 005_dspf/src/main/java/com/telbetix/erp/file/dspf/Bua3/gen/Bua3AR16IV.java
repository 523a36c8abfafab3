/*
 * Describes a display file whose WIN2 format carries a 10-character £pdsnp, a 15-character u$elem
 * and a 50-character w$mesv, and whose DUM1 format carries no fields.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AR16IV {

	/* fields */

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 15)
	public QCharacter u$elem;

	@DataDef(length = 50)
	public QCharacter w$mesv;

	/* record formats */
	public QDisplayFormatWrapper<DUM1> dum1;

	public enum DUM1 {;
	}

	public QDisplayFormatWrapper<WIN2> win2;

	public enum WIN2 {

		£PDSNP,
		U$ELEM,
		W$MESV
	}
}
