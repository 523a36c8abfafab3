package com.telbetix.erp.file.dbf.S5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format S5IDIRR: the object identifier given to a document line of a scenario (the same
 * scenario, origin, document, line, operation and flag as S5IRIS0F), so a line that comes back gets
 * the identifier it had. Lengths as the S5IRSE0F fields of the same names.
 */
@Format("S5IDIRR")
public class S5IDIR0F extends QRecordWrapper {

	/**
	 * i6nrig is packed to 4 digits, so lines run up to 9999. The seven fields before i6idoj form
	 * S5IDIR0L's unique key, so adding or resizing one changes that key and every lookup that
	 * builds it.
	 */
	private static final long serialVersionUID = 1L;

	/** Scenario */
	@DataDef(length = 10)
	public QCharacter i6scen;
	/** Origin type */
	@DataDef(length = 2)
	public QCharacter i6tori;
	/** Document type */
	@DataDef(length = 3)
	public QCharacter i6tdoc;
	/** Document number */
	@DataDef(length = 10)
	public QCharacter i6ndoc;
	/** Line */
	@DataDef(precision = 4, packed = true)
	public QDecimal i6nrig;
	/** Operation */
	@DataDef(length = 6)
	public QCharacter i6oper;
	/** Flag 12 */
	@DataDef(length = 1)
	public QCharacter i6fl12;
	/** Object identifier */
	@DataDef(length = 10)
	public QCharacter i6idoj;

}
