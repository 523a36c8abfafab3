/*
 * Deletes every M5CONS0L record whose key equals the scenario passed in xxscen, then ends with
 * INLR on.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5CL02")
public class M5CL02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10, value = "M5CL02    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceFile;

	protected transient QKSDataSet<M5CONS0L> m5consr;

	@DataDef(length = 10)
	private QCharacter xxscen;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@Open
	public void _open() {
	}

	@Entry
	public QData[] _params() {
		return new QData[] { xxscen };
	}

	@Main
	public void _main() {
		// setll positions before the first record keyed xxscen, and each reade returns the next
		// record with that same key, so the loop ends at end of file or once no further record has
		// that key; an xxscen with no matching records deletes nothing.
		m5consr.setll(xxscen);
		// The counter starts at 1 and rises once per deleted record, so after n deletions it holds
		// n+1.
		recordCount.eval(1);
		while (qRPJ.qRunnable()) {
			m5consr.reade(xxscen);
			if (qRPJ.qEof(m5consr).b()) {
				break;
			}
			m5consr.delete();
			recordCount.plus(1);
		}
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

}
