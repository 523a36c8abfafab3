/*
 * Decodes a message and batch pair. With a blank function it reads EDRECI6L by message key (taken
 * from total) and batch key (taken from code). It returns the batch in code and the three
 * description fields, joined by spaces, in description, and a missing record sets indicator35
 * instead. Other function values only reset the two indicators before returning.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI6L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£ILR_SM")
public class Bua3ILR_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3FUN fun;

	/**
	 * Keyed data set read by chain in gesdec; _main then reads the same current record.
	 */
	protected transient QKSDataSet<EDRECI6L> edrecir;

	@DataDef(length = 10, value = "B£ILR_SM  ")
	private QCharacter moduleName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 10)
	private QCharacter alias;

	@DataDef(length = 10)
	private QCharacter company;

	@DataDef(length = 15)
	private QCharacter code;

	@DataDef(length = 15)
	private QCharacter total;

	@DataDef(length = 35)
	private QCharacter description;

	/**
	 * Returned to the caller as the not-found flag; imp1 turns it off on each call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	@DataDef(length = 7)
	private QCharacter message;

	@DataDef(length = 10)
	private QCharacter file;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 15)
	private QCharacter messageKey;

	@DataDef(length = 10)
	private QCharacter batchKey;

	/* Parameters Definitions */
	@Entry
	public QData[] _params() {
		// Parameter order the caller must use; code and description are both input and output.
		return new QData[] { function, method, alias, company, code, total, description, indicator35, indicator36,
				message, file, command };
	}

	@Main
	public void _main() {

		imp1();
		// A blank function means decode, which reads the record. The block below runs only
		// after that read.
		if (function.eq(RPJProgramSupport.Specials.BLANKS)) {
			gesdec();
		}
		programSupport.qLabel(TAG.G9MAIN);

		// Example: cd01 'RED ', cd02 'BIG', cd03 'BOX' gives 'RED BIG BOX'. An empty middle field
		// still leaves two spaces between the others.
		if (function.eq(RPJProgramSupport.Specials.BLANKS) && indicator35.eq(RPJProgramSupport.Specials.OFF)) {
			code.eval((QString) edrecir.get().r$batc);
			description.eval(
					edrecir.get().r$cd01.qTrim().s() + " " + edrecir.get().r$cd02.qTrim().s() + " "
							+ edrecir.get().r$cd03.qTrim().s());
		}
		// Returns with RT set rather than ending with LR.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
		indicator35.movel(RPJProgramSupport.Specials.OFF);
		indicator36.movel(RPJProgramSupport.Specials.OFF);
	}

	public void gesdec() {
		// Decodifico i campi della data base
		messageKey.eval(total);
		batchKey.eval(code);
		// The key is message key first, then batch key.
		edrecir.chain(new QBufferedData[] { messageKey, batchKey });
		// On a miss the record fields are blanked so no data from an earlier read remains, and
		// indicator35 tells _main to skip building the output.
		if (!programSupport.qFound(edrecir).b()) {
			edrecir.get().r$mess.clear();
			edrecir.get().r$batc.clear();
			edrecir.get().r$cd01.clear();
			edrecir.get().r$cd02.clear();
			edrecir.get().r$cd03.clear();
			indicator35.eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void geslet() {
	}

	public void £inizi() {
	}
}
