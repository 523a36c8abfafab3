/*
 * Copies the data lines of keyed records into user-space objects, one object per group of records
 * that share a key. The type parameter picks the record set: S for JADSPS0L records and P for
 * JADSPP0L records; any other value does nothing. A blank file parameter walks the whole set group
 * by group, while a file name positions on the single group keyed DSP, OJ, *FILE and that name.
 * For each group, elb1 asks the user-space module to create an object named after the record's
 * code field, then writes each record's data field into it. Indicator 50 signals end of file after
 * each read, and the record buffers of the two sets hold the current record shared by the scanning
 * methods and elb1.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.JA.gen.JADSPP0L;
import com.telbetix.erp.file.dbf.JA.gen.JADSPS0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserSpaceModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT37")
public class Bua3UT37 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private UserSpaceModule £$01;

	/**
	 * Its record buffer serves both as the source of positioning keys and as the current record
	 * that elb1 reads from.
	 */
	protected transient QKSDataSet<JADSPS0L> jadspsr;

	protected transient QKSDataSet<JADSPP0L> jadsppr;

	@DataDef(length = 10, value = "B£UT37    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * Holds a single 80-character element whose trimmed value becomes the text given to each
	 * created user space; £iniztr may overwrite it with the transfer module's result.
	 */
	@DataDef(dimension = 1, length = 80, values = "Immagine XML")
	private QArray<QCharacter> xmlImage;

	/**
	 * These counters start at 1 and are incremented after each item, so after three groups countS
	 * holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal countS;
	@DataDef(precision = 11, packed = true)
	private QDecimal countP;
	/**
	 * Starts at 1 before the first write and is incremented after each successful reade, so it
	 * ends equal to the number of writes.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal countWrite;

	@DataDef(length = 1)
	private QCharacter type;

	@DataDef(length = 10)
	private QCharacter library;

	@DataDef(length = 10)
	private QCharacter file;

	public enum TAG {

		G9ELB1

	}

	/**
	 * Parameters in call order are the record-set type, the target library, and the file name,
	 * which is blank to process every group.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {

				type,

				library,

				file

		};
	}

	@Main
	public void _main() {

		imp0();

		if (type.eq("S")) {
			elbs();
		} else if (type.eq("P")) {
			elbp();
		}

		// Setting LR on ends the program once this call returns.
		programSupport.qINLR.move(ON);

	}

	public void elbs() {

		if (file.eq(BLANKS)) {
			countS.eval(1);
			while (programSupport.qRunnable()) {
				// Positions just past the key of the last record read, so the loop skips the rest
				// of the group elb1 has just consumed.
				jadspsr.setgt(new QBufferedData[] { ((JADSPS0L) jadspsr.get()).jatrec, ((JADSPS0L) jadspsr.get()).jafunz,
						((JADSPS0L) jadspsr.get()).jameto, ((JADSPS0L) jadspsr.get()).jatip1,
						((JADSPS0L) jadspsr.get()).japar1, ((JADSPS0L) jadspsr.get()).jacod1,
						((JADSPS0L) jadspsr.get()).jacod2 });
				// A read at end of file turns indicator 50 on, which ends the scan.
				jadspsr.read(programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(ON)) {
					return;
				}
				elb1();
				countS.plus(1);
			}
			return;
		}
		((JADSPS0L) jadspsr.get()).jatrec.eval("DSP");
		((JADSPS0L) jadspsr.get()).jatip1.eval("OJ");
		((JADSPS0L) jadspsr.get()).japar1.eval("*FILE");
		((JADSPS0L) jadspsr.get()).jacod1.eval(file);
		jadspsr.setll(new QBufferedData[] { ((JADSPS0L) jadspsr.get()).jatrec, ((JADSPS0L) jadspsr.get()).jafunz,
				((JADSPS0L) jadspsr.get()).jameto, ((JADSPS0L) jadspsr.get()).jatip1, ((JADSPS0L) jadspsr.get()).japar1,
				((JADSPS0L) jadspsr.get()).jacod1, ((JADSPS0L) jadspsr.get()).jacod2 });
		// Reading with the full key after setll processes the group only if a record exactly
		// matches that key.
		jadspsr.reade(new QBufferedData[] { ((JADSPS0L) jadspsr.get()).jatrec, ((JADSPS0L) jadspsr.get()).jafunz,
				((JADSPS0L) jadspsr.get()).jameto, ((JADSPS0L) jadspsr.get()).jatip1, ((JADSPS0L) jadspsr.get()).japar1,
				((JADSPS0L) jadspsr.get()).jacod1, ((JADSPS0L) jadspsr.get()).jacod2 }, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(OFF)) {
			elb1();
		}

	}

	public void elbp() {

		if (file.eq(BLANKS)) {
			countP.eval(1);
			while (programSupport.qRunnable()) {
				// The positioning key is taken from the fields of the JADSPP0L record last read
				// by this loop.
				jadsppr.setgt(new QBufferedData[] { ((JADSPP0L) jadsppr.get()).jatrec, ((JADSPP0L) jadsppr.get()).jafunz,
						((JADSPP0L) jadsppr.get()).jameto, ((JADSPP0L) jadsppr.get()).jatip1,
						((JADSPP0L) jadsppr.get()).japar1, ((JADSPP0L) jadsppr.get()).jacod1,
						((JADSPP0L) jadsppr.get()).jacod2 });
				jadsppr.read(programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(ON)) {
					return;
				}
				elb1();
				countP.plus(1);
			}
			return;
		}
		((JADSPS0L) jadspsr.get()).jatrec.eval("DSP");
		((JADSPS0L) jadspsr.get()).jatip1.eval("OJ");
		((JADSPS0L) jadspsr.get()).japar1.eval("*FILE");
		((JADSPS0L) jadspsr.get()).jacod1.eval(file);
		jadsppr.setll(new QBufferedData[] { ((JADSPS0L) jadspsr.get()).jatrec, ((JADSPS0L) jadspsr.get()).jafunz,
				((JADSPS0L) jadspsr.get()).jameto, ((JADSPS0L) jadspsr.get()).jatip1, ((JADSPS0L) jadspsr.get()).japar1,
				((JADSPS0L) jadspsr.get()).jacod1, ((JADSPS0L) jadspsr.get()).jacod2 });
		jadsppr.reade(new QBufferedData[] { ((JADSPS0L) jadspsr.get()).jatrec, ((JADSPS0L) jadspsr.get()).jafunz,
				((JADSPS0L) jadspsr.get()).jameto, ((JADSPS0L) jadspsr.get()).jatip1, ((JADSPS0L) jadspsr.get()).japar1,
				((JADSPS0L) jadspsr.get()).jacod1, ((JADSPS0L) jadspsr.get()).jacod2 }, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(OFF)) {
			elb1();
		}

	}

	public void elb1() {

		// CRT creates the user space in the given library before any data is written to it.
		£$01.£$01fu.eval("CRT");

		£$01.£$01li.eval(library);

		// The target file name is taken from the record of the type being handled.
		£$01.£$01fi.eval((QString) (type.eq("S") ? ((JADSPS0L) jadspsr.get()).jacod1 : ((JADSPP0L) jadsppr.get()).jacod1));

		£$01.£$01tx.eval((QString) xmlImage.get(1).qTrim());

		£$01.£$01();

		// If indicator 35 is on after the create call, the code jumps to the G9ELB1 label and
		// skips every write for this group.
		if (programSupport.qIN.get(35).eq(ON)) {
			programSupport.qJump(TAG.G9ELB1);
		}

		countWrite.eval(1);

		// The first write uses the record already in the buffer; each later pass writes the next
		// record that has the same key.
		while (programSupport.qRunnable()) {

			£$01.£$01fu.eval("WRI");
			£$01.£$01va.eval((QString) (type.eq("S") ? ((JADSPS0L) jadspsr.get()).jadati : ((JADSPP0L) jadsppr.get()).jadati));

			£$01.£$01();

			if (type.eq("S")) {
				// Reads the next record with an equal full key, and leaves the loop at the end of
				// the group.
				jadspsr.reade(new QBufferedData[] { ((JADSPS0L) jadspsr.get()).jatrec, ((JADSPS0L) jadspsr.get()).jafunz,
						((JADSPS0L) jadspsr.get()).jameto, ((JADSPS0L) jadspsr.get()).jatip1,
						((JADSPS0L) jadspsr.get()).japar1, ((JADSPS0L) jadspsr.get()).jacod1,
						((JADSPS0L) jadspsr.get()).jacod2 }, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(ON)) {
					break;
				}
			} else {
				jadsppr.reade(new QBufferedData[] { ((JADSPP0L) jadsppr.get()).jatrec, ((JADSPP0L) jadsppr.get()).jafunz,
						((JADSPP0L) jadsppr.get()).jameto, ((JADSPP0L) jadsppr.get()).jatip1,
						((JADSPP0L) jadsppr.get()).japar1, ((JADSPP0L) jadsppr.get()).jacod1,
						((JADSPP0L) jadsppr.get()).jacod2 }, programSupport.qIN.get(50));

				if (programSupport.qIN.get(50).eq(ON)) {
					break;
				}
			}
			countWrite.plus(1);
		}

		// This is the jump target used when creating the user space fails.
		programSupport.qLabel(TAG.G9ELB1);

	}

	public void imp0() {
	}

	public void £inizi() {
		// Translation runs only when this parameter is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {

		// The request uses function TRA, object type OJ*PGM and this program's name, with the
		// parameter above placed in the li field.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		// Passes the text array together with its element count, which is 1 here.
		transferModule.£a£bio.eval(xmlImage);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xmlImage));

		transferModule.£a£b();
		// The module's output replaces the text array, so later creates use the returned text.
		xmlImage.eval(transferModule.£a£bio);

	}
}
