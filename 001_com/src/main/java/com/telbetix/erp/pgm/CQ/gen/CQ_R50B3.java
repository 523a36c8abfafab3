/*
 * Asks for a confirmation and, when the reply code is F06, reads every MEDAV00F record through
 * medavr and deletes those whose md£pgm begins with "CQ" or "B£CQ", counting the records read. The
 * prompt is built from attributeModule values and the first txt element, then sent through
 * dmsModule. £inizi and £iniztr pass txt through transferModule when ££b£2i is not blank and copy
 * the returned elements back into txt.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQ_R50B3")
public class CQ_R50B3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// -------------------------------------------------------------------------
	// support

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// -------------------------------------------------------------------------
	// imported

	@Inject
	protected com.telbetix.erp.module.MU.gen.MuModule muModule;

	@Inject
	private com.telbetix.erp.module.base.gen.BaseModule bua3Module;

	@Inject
	private com.telbetix.erp.module.Aua3.gen.ua3Aua3B transferModule;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DMS dmsModule;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3ATR attributeModule;

	// -------------------------------------------------------------------------
	// files

	protected transient QRRDataSet<MEDAV00F> medavr;

	// -------------------------------------------------------------------------
	// stand alone variables

	@DataDef(length = 10, value = "CQ_R50B3  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;
	/**
	 * Five 80-character elements; only element 1 goes into the confirmation prompt.
	 */
	@DataDef(dimension = 5, length = 80, values = "Pulizia File Memorizzazioni Multiple per Q900")
	private QArray<QCharacter> txt;
	/**
	 * Starts at 1 and rises once per record read, so after three records it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	@DataDef(length = 2)
	private QCharacter programPrefix;
	@DataDef(length = 4)
	private QCharacter programKey;

	// -------------------------------------------------------------------------
	// procedures

	@Main
	public void _main() {

		// * Attributes
		attributeModule.£atr();

		dmsModule.£dmsaz.movel("1", true);
		// Builds the prompt as £atrli, "***", three blanks, txt(1), three blanks, "***", £atrno;
		// the numeric argument is the count of blanks put before the appended text.
		dmsModule.£dmste.cat(attributeModule.£atrli, "***", 0, true);
		dmsModule.£dmste.cat(dmsModule.£dmste, (QString) txt.get(1), 3, true);
		dmsModule.£dmste.cat(dmsModule.£dmste, "***", 3, true);
		dmsModule.£dmste.cat(dmsModule.£dmste, attributeModule.£atrno, 0, true);
		dmsModule.£dmsti.movel("CONF", true);

		// Sends the message; the reply code lands in £dmsrc, and only "F06" lets the deletion run.
		dmsModule.£dmsg();

		// Si puo' cancellare
		if (dmsModule.£dmsrc.eq("F06")) {
			counter.eval(1);

			while (programSupport.qRunnable()) {

				// Indicator 50 is set on when no further record is read.
				medavr.read(programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					break;

				// movel keeps the leftmost characters, so "B£CQ0001" gives "B£" here and "B£CQ"
				// below, which matches the second test.
				programPrefix.movel(medavr.get().md£pgm);
				programKey.movel(medavr.get().md£pgm);

				// Cancellazione file
				if (programPrefix.eq("CQ") || programKey.eq("B£CQ"))
					medavr.delete();

				counter.plus(1);
			}
		}

		// Ends the program once the scan has finished or the confirmation was not F06.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

		// * Iniz.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();// * Tras
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Fills the request with fixed codes, this program's name and ££b£2i, hands over txt and its
	 * element count, then overwrites txt with what £a£b returns.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}
}
