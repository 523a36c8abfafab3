/*
 * Looks up the description of a three-part key (area, class, code) and reports whether a record
 * was found. The caller passes the key fields in, along with the description and two numeric
 * flags, through _params. If the first character of any key field is "?", "!" or "/", the program
 * first calls CQCR10 with the three fields, which may replace them. It then chains into cqccol
 * with as many key parts as are filled, and indicator 35 carries the found or not-found result
 * into the closing steps. Those steps fill £rimds and flagNotFound.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL1L;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Classe programma rpgle B£IFCC_SM
 */
@Program(name="B£IFCC_SM")
public class Bua3IFCC_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// ---------------------
	// Support
	// ---------------------

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	

	// ---------------------
	// File
	// ---------------------
	
	protected transient QKSDataSet<CQCCOL1L> cqccol;

	// ---------------------
	// Data
	// ---------------------
	
	@DataDef(length=10, value="B£IFCC_SM ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	@DataDef(length=15)
	private QCharacter £rimar;
	@DataDef(length=6)
	private QCharacter £rimcl;
	@DataDef(length=6)
	private QCharacter £rimcc;
	@DataDef(length=35)
	private QCharacter £rimds;
	/**
	 * Output: 0 when the final lookup leaves indicator 35 off, 1 when it leaves it on.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal flagNotFound;
	/**
	 * Set to 1 only when a marker was found and CQCR10 was called; otherwise it keeps the value
	 * the caller passed.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal flagCalled;
	@DataDef(length=15)
	private QCharacter kkarti;
	@DataDef(length=6)
	private QCharacter accountCode;
	/**
	 * One character long, so movel keeps only the first character of each key field: "?ABC"
	 * becomes "?", and a marker later in the field is not seen.
	 */
	@DataDef(length=1)
	private QCharacter scanArea;
	@DataDef(length=1)
	private QCharacter scanClass;
	@DataDef(length=1)
	private QCharacter scanCode;
	@DataDef(length=2)
	private QCharacter wildcardCheck;
	/**
	 * Starts at 1 and the loop tests le(1), so the fallback body runs at most once.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex;

	@Entry
	public QData[] _params() {
		return new QData[] { £rimar, £rimcl, £rimcc, £rimds, flagNotFound,
				flagCalled };
	}

	@Main
	public void _main() {

		// Indicator 35 must start off because a successful three-key chain never touches it, and
		// the closing steps then read the description from that record.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		scanArea.movel(£rimar);
		scanClass.movel(£rimcl);
		scanCode.movel(£rimcc);
		// Each later scan runs only while indicator 50 is still off, so the first hit stops the
		// rest; the order is area, class, code, each checked for "?", "!" and "/".
		scanArea.qScan("?", qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			scanArea.qScan("!", qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			scanArea.qScan("/", qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			scanClass.qScan("?", qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			scanClass.qScan("!", qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			scanClass.qScan("/", qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			scanCode.qScan("?", qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			scanCode.qScan("!", qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			scanCode.qScan("/", qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			// CQCR10 gets the three key fields, and the lookup below uses whatever values they
			// hold afterwards.
			qRPJ.qCall("CQCR10", new QData[] { £rimar, £rimcl, £rimcc });
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			flagCalled.move(1);
		}
		if (£rimar.ne(RPJProgramSupport.Specials.BLANK)
				&& £rimcl.ne(RPJProgramSupport.Specials.BLANK)
				&& £rimcc.ne(RPJProgramSupport.Specials.BLANK)) {
			// The two-character wildcardCheck takes the first two characters of the class; if
			// these are "**", the class becomes "**" plus four blanks, so "**AB" is turned into
			// "**    ".
			wildcardCheck.movel(£rimcl);
			if (wildcardCheck.eq("**")) {
				£rimcl.movel("**    ");
			}
			// The full-key result goes to indicator 51, and the fallback below runs only when 51
			// is on.
			cqccol.chain(new QBufferedData[] { £rimar, £rimcl, £rimcc },
					qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				loopIndex.eval(1);
				while (qRPJ.qRunnable() && loopIndex.le(1)) {
					// The fallback rereads by area and class alone. If that record's lçcfac is "**
					// ", a new key is built from its lçccgr and lçccfr plus the original code, and
					// the chain is repeated; any other lçcfac forces 35 on, so the lookup counts
					// as failed.
					cqccol.chain(new QBufferedData[] { £rimar, £rimcl }, qRPJ
							.qIN.get(35));
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						if (cqccol.get().lçcfac.eq("**    ")) {
							kkarti.movel(cqccol.get().lçccgr, true);
							accountCode.movel(cqccol.get().lçccfr, true);
							cqccol.chain(new QBufferedData[] { kkarti,
									accountCode, £rimcc }, qRPJ.qIN.get(35));
						} else {
							qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
						}
					}
					loopIndex.plus(1);
				}
			}
		} else if (£rimar.ne(RPJProgramSupport.Specials.BLANK)
				&& £rimcl.ne(RPJProgramSupport.Specials.BLANK)) {
			wildcardCheck.movel(£rimcl);
			if (wildcardCheck.eq("**")) {
				£rimcl.movel("**    ");
			}
			cqccol.chain(new QBufferedData[] { £rimar, £rimcl }, qRPJ.qIN
					.get(35));
		} else if (£rimar.ne(RPJProgramSupport.Specials.BLANK)) {
			// Only the area is filled, so a single-key chain is used.
			cqccol.chain(£rimar, qRPJ.qIN.get(35));
		} else {
			// A blank area reads nothing and is reported as not found.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		// The description is blanked first, so a failed lookup returns blanks instead of the value
		// the caller passed in.
		£rimds.movel(RPJProgramSupport.Specials.BLANK);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£rimds.movel(cqccol.get().lçcdsc);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			flagNotFound.move(0);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			flagNotFound.move(1);
		}

	}

}
