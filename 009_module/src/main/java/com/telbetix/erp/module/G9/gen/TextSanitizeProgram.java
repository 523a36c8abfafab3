/*
 * Removes quote characters from two text fields of the 1500-byte structure £g98ds, then calls one
 * of two external programs and passes the whole structure. Callers fill £g98ds before calling £g98
 * and read back whatever the called program writes into it. The one-byte flag £g98in decides which
 * program runs.
 */
package com.telbetix.erp.module.G9.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£G98")
public class TextSanitizeProgram {

	@Inject private RPJProgramSupport qRPJ;

	/**
	 * The subfields add up to exactly 1500 bytes. The two fillers of 142 and 369 bytes keep £g9899
	 * on the final byte.
	 */
	@DataDef(length = 1500)
	public TextSanitizeData £g98ds;
	public static class TextSanitizeData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 70) public QCharacter £g98mi;
		@DataDef(length = 2) public QCharacter £g98ld;

		@DataDef(length = 40) public QCharacter £g98og;
		@DataDef(length = 256) public QCharacter £g98te;
		@DataDef(length = 10) public QCharacter £g98jq;
		@DataDef(length = 1) public QCharacter £g98in;
		@DataDef(length = 257) public QCharacter £g98at;

		@DataDef(length = 70) public QCharacter £g98id;
		@DataDef(length = 1) public QCharacter £g98ca;
		@DataDef(length = 1) public QCharacter £g98um;
		@DataDef(length = 15) public QCharacter £g98ta;

		@DataDef(length = 10) public QCharacter £g98ut;
		@DataDef(length = 1) public QCharacter £g98rc;
		@DataDef(length = 100) public QCharacter £g98tf;
		@DataDef(length = 1) public QCharacter £g98cn;

		@DataDef(length = 3) public QCharacter £g98lm;
		@DataDef(length = 20) public QCharacter £g98cf;
		@DataDef(length = 142) public QCharacter filler_0;

		@DataDef(length = 30) public QCharacter £g9801;
		@DataDef(length = 30) public QCharacter £g9802;
		@DataDef(length = 30) public QCharacter £g9803;
		@DataDef(length = 40) public QCharacter £g9804;
		@DataDef(length = 369) public QCharacter filler_1;

		@DataDef(length = 1) public QCharacter £g9899;

	}

	@DataDef(length = 3000)
	public TextSanitizeParams £g98cm;
	public static class TextSanitizeParams extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Each xlate call replaces one character throughout a field and writes the result back into
	 * that same field, so each field gets two passes.
	 */
	public void £g98() {
		
		// Replace single and double quotes with blanks before the call
		£g98ds.£g98og.xlate("'", " ", £g98ds.£g98og);
		£g98ds.£g98te.xlate("'", " ", £g98ds.£g98te);

		£g98ds.£g98og.xlate("\"", " ", £g98ds.£g98og);
		£g98ds.£g98te.xlate("\"", " ", £g98ds.£g98te);

		// £g9899 is set to X on both paths, just before either call.
		£g98ds.£g9899.eval("X");
		// Any value of £g98in other than 1, blank included, takes this path.
		if (£g98ds.£g98in.ne("1")) {
			// Only the B£G98G_B path defaults a blank £g98jq to B£QQ99; the B£G98G path receives
			// it unchanged.
			if(£g98ds.£g98jq.eq(Specials.BLANKS))
				£g98ds.£g98jq.eval("B£QQ99");
			
			qRPJ.qCall("B£G98G_B", new QData[] { £g98ds });
		}
		else {
			qRPJ.qCall("B£G98G", new QData[] { £g98ds });
		}
	}

}
