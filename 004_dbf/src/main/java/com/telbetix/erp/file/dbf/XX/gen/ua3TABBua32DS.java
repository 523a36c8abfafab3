package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * From position 57 to 64, eight one-wide text fields follow one another, one per position, and
 * close the record.
 */
@Format(value = "B£2$DSR")
public class ua3TABBua32DS extends QRecordWrapper {

	/**
	 * Kept at 1L; Java serialization matches a stream to this class by this number, not by its
	 * field list.
	 */
	private static final long serialVersionUID = 1L;

	/*0001*/
	@DataDef(length = 1)
	public QCharacter ££umhr;

	/*0002*/
	@DataDef(precision = 2)
	public QDecimal ££pami;

	/*0004*/
	@DataDef(length = 3)
	public QCharacter ££magd;

	/*0007*/
	@DataDef(length = 2)
	public QCharacter ££b£2l;

	/*0009*/
	@DataDef(length = 2)
	public QCharacter ££b£2p;

	/*0011*/
	@DataDef(length = 2)
	public QCharacter ££b£2s;

	/*0013*/
	@DataDef(length = 2)
	public QCharacter ££b£2a;

	/*0015*/
	@DataDef(length = 1)
	public QCharacter fil_01;

	/*0016*/
	@DataDef(length = 1)
	public QCharacter ££b£2b;

	/*0017*/
	@DataDef(length = 1)
	public QCharacter ££b£2c;

	/*0018*/
	@DataDef(length = 4)
	public QCharacter ££b£2d;

	/*0022*/
	@DataDef(length = 4)
	public QCharacter ££b£2e;

	/*0026*/
	@DataDef(length = 3)
	public QCharacter ££b£2f;

	/*0029*/
	@DataDef(length = 3)
	public QCharacter ££b£2g;

	/*0032*/
	@DataDef(length = 6)
	public QCharacter ££b£2h;

	/*0038*/
	@DataDef(length = 3)
	public QCharacter ££b£2i;

	/*0041*/
	@DataDef(length = 1)
	public QCharacter ££b£2m;

	/*0042*/
	@DataDef(length = 4)
	public QCharacter ££b£2n;

	/*0046*/
	@DataDef(length = 1)
	public QCharacter ££b£2o;

	/*0047*/
	@DataDef(length = 3)
	public QCharacter ££b£2q;

	/*0050*/
	@DataDef(length = 1)
	public QCharacter ££b£2r;

	/*0051*/
	@DataDef(precision = 4, scale = 2)
	public QDecimal ££b£2t;
	
	/*0054*/
	@DataDef(precision = 4, scale = 2)
	public QDecimal ££b£2u;

	/*0057*/
	@DataDef(length = 1)
	public QCharacter ££b£2v;

	/*0058*/
	@DataDef(length = 1)
	public QCharacter ££b£2w;

	/*0059*/
	@DataDef(length = 1)
	public QCharacter ££b£2x;

	/*0060*/
	@DataDef(length = 1)
	public QCharacter ££b£2y;

	/*0061*/
	@DataDef(length = 1)
	public QCharacter ££b£2z;

	/*0062*/
	@DataDef(length = 1)
	public QCharacter ££b£2j;

	/*0063*/
	@DataDef(length = 1)
	public QCharacter ££b£2k;

	/*0064*/
	@DataDef(length = 1)
	public QCharacter ££b£20;
}
