/*
 * Moves values from the old fields b5aa01, b5nu02 and b5nu01 of each c5rivar record into b5ordi,
 * b5alik and b5impk, then blanks or zeroes the old fields. The file is read sequentially from its
 * start until end of file or until qRunnable turns false. Only records that still hold a value in
 * at least one old field are rewritten. loopCount tracks how many records were read.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UTX58")
public class C5UTX58 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<C5RIVA0L> c5rivar;

	@DataDef(length = 10, value = "C5UTX58   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	@DataDef(packed = true, precision = 11)
	private QDecimal loopCount;

	@Main
	public void _main() {

		// Positioning below the lowest key makes the first read return the first record in key
		// order.
		c5rivar.setll(RPJProgramSupport.Specials.LOVAL);

		// Starting at 1 means loopCount ends one above the records read, so after 3 records it
		// holds 4.
		loopCount.eval(1);

		while (qRPJ.qRunnable()) {

			c5rivar.read();
			// The end-of-file test comes before any field is touched, so the final empty read
			// never causes an update.
			if (qRPJ.qEof(c5rivar).b()) {
				break;
			}

			// Move the values of the old fields into the new ones and clear the old fields
			if (c5rivar.get().b5aa01.ne("") || c5rivar.get().b5nu02.ne(0)
					|| c5rivar.get().b5nu01.ne(0)) {

				// Reached when any old field is non-blank or non-zero. Records already migrated
				// are skipped, so a rerun leaves them and their new fields unchanged.
				c5rivar.get().b5ordi.eval((QString) c5rivar.get().b5aa01);
				c5rivar.get().b5alik.eval(c5rivar.get().b5nu02);
				c5rivar.get().b5impk.eval(c5rivar.get().b5nu01);
				c5rivar.get().b5aa01.eval("");
				c5rivar.get().b5nu02.eval(0);
				c5rivar.get().b5nu01.eval(0);
				// Rewrites the record just read. Without this call the copied and cleared values
				// stay in memory only.
				c5rivar.update();
			}

			// Counts every record read, whether or not it was updated.
			loopCount.plus(1);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the last-record indicator before returning.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public enum TAG {
		G9MAIN
	}

	public void £inizi() {
	}
}
