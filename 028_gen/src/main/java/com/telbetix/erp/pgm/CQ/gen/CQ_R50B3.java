/*
 * After the user confirms, deletes every MEDAV00F record whose md£pgm starts with "CQ" or "B£CQ".
 * A confirmation title is built from the attribute module's texts and txt(1) and sent through
 * dmsModule, and only the reply "F06" starts the sequential read-and-delete loop. £iniztr, reached
 * from £inizi when ££b£2i is set, sends txt through aua3bModule and takes its content back.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQ_R50B3")
public class CQ_R50B3 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// Moduli
	@Inject protected ua3MUB muModule;
	@Inject private ua3Bua3 bua3Module;
	@Inject private ua3Aua3B aua3bModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3ATR atrModule;

	// Files
	protected transient QRRDataSet<MEDAV00F> medavr;

	@DataDef(length = 10, value = "CQ_R50B3  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	@DataDef(dimension = 5, length = 80, values = "Pulizia File Memorizzazioni Multiple per Q900")
	private QArray<QCharacter> txt;

	// Work fields
	@DataDef(precision = 11, packed = true) private QDecimal recordCount;
	@DataDef(length = 2) private QCharacter aaa002;
	@DataDef(length = 4) private QCharacter aaa004;

	
	@Main
	public void _main() {
		atrModule.£atr();
		dmsModule.£dmsaz.movel("1", true);
		// The third argument of cat is the number of blanks between the parts, so the title reads
		// £atrli and "***", three blanks, txt(1), three blanks, then "***" and £atrno.
		dmsModule.£dmste.cat(atrModule.£atrli, "***", 0, true);
		dmsModule.£dmste.cat(dmsModule.£dmste, txt.get(1), 3, true);
		dmsModule.£dmste.cat(dmsModule.£dmste, "***", 3, true);
		dmsModule.£dmste.cat(dmsModule.£dmste, atrModule.£atrno, 0, true);
		
		dmsModule.£dmsti.movel("CONF", true);
		dmsModule.£dmsg();
		if (dmsModule.£dmsrc.eq("F06")) {
			recordCount.eval(1);
			while (qRPJ.qRunnable()) {

				// Indicator 50 comes on at end of file, which is the only exit besides qRunnable
				// turning false.
				medavr.read(qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				// movel keeps the leftmost characters, so md£pgm "CQ_R50" gives aaa002 "CQ", and a
				// value starting with "B£CQ" gives aaa004 "B£CQ"; either one causes a delete.
				aaa002.movel(medavr.get().md£pgm);
				aaa004.movel(medavr.get().md£pgm);
				if (aaa002.eq("CQ") || aaa004.eq("B£CQ")) {
					medavr.delete();
				}
				// Counts every record read, deleted or not, starting from 1, so after n reads it
				// holds n+1.
				recordCount.plus(1);

			}
		}
		// Returns with RT instead of setting LR.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank.
		if (bua3Module.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (bua3Module.b£2$ds.££b£2i.ne(Specials.BLANKS)) {
		}
	}

	public void £iniztr() {
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.b£2$ds.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(txt);
		// The element count qElem(txt), 5 for this array, is passed along with the array, and
		// after £a£b the contents of £a£bio replace txt.
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3bModule.£a£b();
		txt.eval(aua3bModule.£a£bio);
	}

}
