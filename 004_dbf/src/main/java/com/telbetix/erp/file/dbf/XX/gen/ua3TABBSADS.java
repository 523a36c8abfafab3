package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The 24 text fields run from position 1 to 89: the last starts at 87 and is 3 wide, so 87 + 3 - 1
 * = 89, which matches the sum of all widths.
 */
@Format(value = "BSA$DSR")
public class ua3TABBSADS extends QRecordWrapper {

	/**
	 * Kept at 1L; Java serialization matches a stream to this class by this number, so changing
	 * the fields alone does not cause a version mismatch.
	 */
	private static final long serialVersionUID = 1L;
	
	/*0001*/
	@DataDef(length = 2)
	public QCharacter t$bsaa;

	/*0003*/
	@DataDef(length = 3)
	public QCharacter t$bsab;

	/*0006*/
	@DataDef(length = 2)
	public QCharacter t$bsac;

	/*0008*/
	@DataDef(length = 10)
	public QCharacter t$bsad;

	/*0018*/
	@DataDef(length = 2)
	public QCharacter t$bsae;

	/*0020*/
	@DataDef(length = 10)
	public QCharacter t$bsaf;

	/*0030*/
	@DataDef(length = 2)
	public QCharacter t$bsag;

	/*0032*/
	@DataDef(length = 10)
	public QCharacter t$bsah;

	/*0042*/
	@DataDef(length = 1)
	public QCharacter t$bsai;

	/*0043*/
	@DataDef(length = 3)
	public QCharacter t$bsaj;

	/*0046*/
	@DataDef(length = 2)
	public QCharacter t$bsak;

	/*0048*/
	@DataDef(length = 3)
	public QCharacter t$bsal;

	/*0051*/
	@DataDef(length = 6)
	public QCharacter t$bsam;

	/*0057*/
	@DataDef(length = 3)
	public QCharacter t$bsan;

	/*0060*/
	@DataDef(length = 6)
	public QCharacter t$bsao;

	/*0066*/
	@DataDef(length = 1)
	public QCharacter t$bsap;

	/*0067*/
	@DataDef(length = 5)
	public QCharacter t$bsaq;

	/*0072*/
	@DataDef(length = 2)
	public QCharacter t$bsar;

	/*0074*/
	@DataDef(length = 2)
	public QCharacter t$bsas;

	/*0076*/
	@DataDef(length = 3)
	public QCharacter t$bsat;

	/*0079*/
	@DataDef(length = 3)
	public QCharacter t$bsau;

	/*0082*/
	@DataDef(length = 2)
	public QCharacter t$bsav;

	/*0084*/
	@DataDef(length = 3)
	public QCharacter t$bsaw;

	/*0087*/
	@DataDef(length = 3)
	public QCharacter t$bsax;
}
