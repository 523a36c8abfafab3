/*
 * Builds a short list of command lines for the path £g53pa and file £g53nf and returns it to the
 * caller in sci. The preset lines in outputLines get a CD line and a removal line, and the whole
 * array is then moved into sci. The word on the removal line comes from tr. £inizi can replace tr
 * through the transfer module when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G53_02")
public class Bua3G53_02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	private ua3G53 ftp;

	@DataDef(length = 10, value = "B£G53_02  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(dimension = 500, length = 132)
	private QArray<QCharacter> sci;

	/**
	 * The "?????" entries are overwritten at runtime: element 3 becomes the CD line and element 4
	 * the delete line. Unused elements stay blank.
	 */
	@DataDef(dimension = 500, length = 80, values = { "", "bin", "CD ?????", "del ?????????", "quit" })
	private QArray<QCharacter> outputLines;

	@DataDef(dimension = 1, length = 80, values = { "del" })
	private QArray<QCharacter> tr;

	@Entry
	public QData[] _params() {
		// sci is the output array; the remaining entries bind the caller's arguments directly to
		// fields of the shared ua3G53 module, which _main and imp1 then read.
		return new QData[] { sci, ftp.£g53fu, ftp.£g53me, ftp.£g53pc, ftp.£g53pa, ftp.£g53nf, ftp.£g53pp };
	}

	@Main
	public void _main() {

		this.imp1();

		// Example: with £g53pa "/in", element 3 becomes "CD  /in"; if tr(1) is still "del" and
		// £g53nf is "a.txt", element 4 becomes "del a.txt".
		outputLines.get(3).eval("CD  " + ftp.£g53pa.s());
		outputLines.get(4).eval(tr.get(1).qTrim().s() + " " + ftp.£g53nf.s());

		// Moves the finished outputLines into sci, the array handed back to the caller.
		sci.movel(outputLines);
	}

	public void imp1() {
		ftp.£g53d2.movel(ftp.£g53pp, true);
	}

	public void £inizi() {

		// Only a non-blank ££b£2i triggers the tr lookup; otherwise tr keeps its default "del".
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

	}

	public void £iniztr() {

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("£§TR");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// tr and its element count, 1, are passed in, and the result read back into tr replaces
		// the text that _main puts at the start of element 4.
		transfer.£a£bio.eval(tr);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tr));
		transfer.£a£b();
		tr.eval(transfer.£a£bio);

	}

}
