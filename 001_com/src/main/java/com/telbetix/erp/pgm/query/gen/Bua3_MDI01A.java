/*
 * Checks that the records of one member, named by library, file and member, are in ascending
 * sequence-number order, reading them through the ua3G75 document-file module. It positions with
 * an UPD/SETLL call, reads with READ calls until indicator 35 comes on, and ends with an UPD/FINE
 * call. The error parameter comes back on when a record's sequence number is lower than the one
 * before it.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3_MDI01A")
public class Bua3_MDI01A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject	private RPJProgramSupport qRPJ;
	@Inject	private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3G75 documentFileModule;

	@DataDef(length = 10, value = "B\u00a3_MDI01A ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	@DataDef(length = 6)
	private QCharacter sequenceNumber;
	@DataDef(length = 10)
	private QCharacter library;
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 10)
	private QCharacter member;
	@DataDef(length = 1)
	private QCharacter error;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@Entry
	public QData[] _params() {
		return new QData[] {library, file, member, error};
	}

	@Main
	public void _main() {
		final Bua3_MDI01A pgm = this;		
		// Holds the previous record's sequence number; it is reset so that no value from an
		// earlier call carries over.
		pgm.sequenceNumber.eval("");		
		pgm.error.eval(Specials.OFF);
		pgm.documentFileModule.£g75fu.eval("UPD");
		pgm.documentFileModule.£g75me.eval("SETLL");
		pgm.documentFileModule.£g75nl.eval(pgm.library);
		pgm.documentFileModule.£g75nf.eval(pgm.file);
		pgm.documentFileModule.£g75nm.eval(pgm.member);		
		// Counts the records read, but it is not among the parameters.
		pgm.recordCount.eval(1);
		// reads the member and flags an error when a sequence number goes backwards
		while(qRPJ.qRunnable()) {
			pgm.documentFileModule.£g75lc.eval("A");
			pgm.documentFileModule.£g75();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// The comparison is between 6-character fields, and equal numbers pass. Example:
			// "000020" read after "000030" turns error on and stops the read.
			if (pgm.documentFileModule.£g75ds.£g75sq.lt(sequenceNumber)) {
				pgm.error.eval(Specials.ON);
				break;
			}
			pgm.sequenceNumber.eval(pgm.documentFileModule.£g75ds.£g75sq);
			// After the first SETLL call, every later module call in the loop reads the next
			// record.
			pgm.documentFileModule.£g75me.eval("READ");
			pgm.recordCount.plus(1);
		}
		// The FINE call runs after both loop exits, whether an error was found or not.
		pgm.documentFileModule.£g75fu.eval("UPD");
		pgm.documentFileModule.£g75me.eval("FINE");
		pgm.documentFileModule.£g75lc.eval("A");
		pgm.documentFileModule.£g75();
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {		
	}
}
