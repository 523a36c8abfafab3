/*
 * Reads CQNCOG0L in key order and, for records not of type £C5 whose nçfl19 holds a code, spreads
 * that code across nçfl18, nçfl19 and nçfl20 and sets nçfl08 to 1. It handles the codes a, A, 8
 * and 9 that CQNCCF_C02 writes into nçfl19, and also b and B. As in the other CQNCCF programs,
 * each changed record is printed as Old and New lines and is rewritten only when the update
 * parameter is A.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQNCCF_C12")
public class CQNCCF_C12 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	protected transient QKSDataSet<CQNCOG0L> cqncogr;
	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value = "CQNCCF_C12")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	@DataDef(length = 132)
	private QCharacter line132;

	@DataDef(length = 10)
	private QCharacter release;

	@DataDef(length = 10)
	private QCharacter point;

	@DataDef(length = 1)
	private QCharacter update;

	@DataDef(length = 15)
	private QCharacter lowKey;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@DataDef(length = 4)
	private QCharacter recordType;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { update };
	}

	@Main
	public void _main() {
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		line132.movel(qRPJ.qAll("-"), true);
		lowKey.eval(RPJProgramSupport.Specials.LOVAL);
		cqncogr.setll(lowKey);
		counter.eval(1);
		while (qRPJ.qRunnable()) {
			cqncogr.read();
			if (qRPJ.qEof(cqncogr).b())
				break;
			if (!cqncogr.get().nçtinc.eq("£C5")) {
				// Records whose nçfl19 equals the empty value are skipped but still counted.
				if (!cqncogr.get().nçfl19.eq("")) {
					recordType.movel("Old");
					tstovf();
					qRPJ.qExcept("RIGA");
					// nçfl18 and nçfl20 are cleared first, so branches that set neither, such as
					// code 8, leave them empty.
					cqncogr.get().nçfl18.eval("");
					cqncogr.get().nçfl20.eval("");
					// Example: code A becomes nçfl18 2 and nçfl19 1; code 9 becomes nçfl18 2, an
					// empty nçfl19 and nçfl20 9. Any other code keeps its nçfl19 and only gets the
					// cleared fields.
					if (cqncogr.get().nçfl19.eq("a")) {
						cqncogr.get().nçfl18.eval("1");
						cqncogr.get().nçfl19.eval("1");
					} else if (cqncogr.get().nçfl19.eq("A")) {
						cqncogr.get().nçfl18.eval("2");
						cqncogr.get().nçfl19.eval("1");
					} else if (cqncogr.get().nçfl19.eq("b")) {
						cqncogr.get().nçfl18.eval("1");
						cqncogr.get().nçfl19.eval("");
					} else if (cqncogr.get().nçfl19.eq("B")) {
						cqncogr.get().nçfl18.eval("2");
						cqncogr.get().nçfl19.eval("");
					} else if (cqncogr.get().nçfl19.eq("8")) {
						cqncogr.get().nçfl19.eval("");
					} else if (cqncogr.get().nçfl19.eq("9")) {
						cqncogr.get().nçfl18.eval("2");
						cqncogr.get().nçfl19.eval("");
						cqncogr.get().nçfl20.eval("9");
					}
					// Set for every processed record, whatever its code.
					cqncogr.get().nçfl08.eval("1");
					// Only an update value of A stores the new fields; otherwise they appear on
					// the New line alone.
					if (update.eq("A")) {
						cqncogr.update();
					}
					recordType.movel("New");
					tstovf();
					qRPJ.qExcept("RIGA");
				}
			}
			counter.plus(1);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void tstovf() {
		if (qRPJ.qINOF.b()) {
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Has no label table to translate; only the release and point fields are prepared.
	 */
	public void £inizi() {
		release.movel("04.00");
		point.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

}
