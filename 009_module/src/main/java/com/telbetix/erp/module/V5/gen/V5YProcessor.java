/*
 * Clears five fields and then calls program V5V5Y0 with thirteen parameters, with the v5tdoc file
 * object in the eighth position. Callers set the other fields and v5tdoc first, and results come
 * back in the same fields.
 */
package com.telbetix.erp.module.V5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£V5Y")
public class V5YProcessor {
	@Inject
	private RPJProgramSupport qRPJ;

	// Files

	public V5TDOC0F v5tdoc;
	// Parameters
	@DataDef(length = 10)
	public QCharacter £v5yfu;
	@DataDef(length = 10)
	public QCharacter £v5yme;
	@DataDef(length = 15)
	public QCharacter £v5ysc;
	@DataDef(length = 15)
	public QCharacter £v5yen;
	@DataDef(length = 3)
	public QCharacter £v5ytd;
	@DataDef(length = 3)
	public QCharacter £v5ymd;
	@DataDef(length = 10)
	public QCharacter £v5ynd;
	@DataDef(length = 7)
	public QCharacter £v5yms;
	@DataDef(length = 10)
	public QCharacter £v5yfi;
	@DataDef(length = 1)
	public QCharacter £v5y35;
	@DataDef(length = 1)
	public QCharacter £v5y36;
	@DataDef(length = 2)
	public QCharacter £v5ycm;

	public void £v5y() {
		// Reset before each call so an earlier invocation's results are not returned again if the
		// called program leaves a field unwritten; the two one-character flags start off and the
		// other three start blank.
		£v5yms.eval(RPJProgramSupport.Specials.BLANKS);
		£v5yfi.eval(RPJProgramSupport.Specials.BLANKS);
		£v5y35.eval(RPJProgramSupport.Specials.OFF);
		£v5y36.eval(RPJProgramSupport.Specials.OFF);
		£v5ycm.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("V5V5Y0", new QData[] { £v5yfu, £v5yme, £v5ysc, £v5yen, £v5ytd, £v5ymd, £v5ynd, v5tdoc, £v5yms,
				£v5yfi, £v5y35, £v5y36, £v5ycm });
	}
}
