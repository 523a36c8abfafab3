/*
 * Runs up to ten two-character action codes, in order, against the P5IRIS records for one type and
 * code, after loading that code's SFC settings into sfc$ds and deriving capinf from them. For F2,
 * an action runs once by calling SFAM12CL. Blank codes are skipped, and F1 and F2 are also skipped
 * when ££gepr is "SM". Each other action reads every record with the key (tipris, u$cocl) and
 * sends it to one handler. Handlers rewrite, delete or reset the record, or call SFICROR, SFAM61
 * or SFAM76. $$dt and $$hr carry a date and time from one record to the next within a scan.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "SFAM73")
public class SFAM73 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3LC8 lc8;

	@Inject
	private ua3RITES rites;

	/**
	 * Keyed file read with the key (tipris, u$cocl). The handlers read, update or delete the
	 * current record through the fields of p5iris.
	 */
	protected transient QKSDataSet<P5IRIS1L> p5irisr;

	@DataDef(length = 10, value = "SFAM73    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter £u13fi;
	/**
	 * The action codes received as the fifth parameter, handled from position 1 to 10.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> uazi;
	private SFC$DS sfc$ds;
	private P5IRIS0F p5iris;
	@DataDef(length = 10)
	private QCharacter çfunz;
	@DataDef(length = 1)
	private QCharacter $$funz;
	@DataDef(length = 2)
	private QCharacter $$tori;
	@DataDef(length = 3)
	private QCharacter $$tdoc;
	@DataDef(length = 10)
	private QCharacter $$ndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal $$nrig;
	@DataDef(length = 6)
	private QCharacter $$oper;
	@DataDef(length = 4)
	private QCharacter £$funz;
	@DataDef(length = 15)
	private QCharacter £$clav;
	@DataDef(length = 15)
	private QCharacter £$macc;
	@DataDef(precision = 8, packed = true)
	private QDecimal £$dtmx;
	@DataDef(length = 3)
	private QCharacter £$sigl;
	@DataDef(length = 1)
	private QCharacter £$fnz;
	@DataDef(length = 10)
	private QCharacter £$ndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal £$nrig;
	@DataDef(length = 6)
	private QCharacter £$oper;
	@DataDef(precision = 8, packed = true)
	private QDecimal £$dtfi;
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal £$hrfi;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dt;
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal $$hr;
	/**
	 * Code whose SFC element was last loaded, so imp1 re-reads the settings only when u$cocl
	 * differs from it.
	 */
	@DataDef(length = 15)
	private QCharacter ççcocl;
	@DataDef(length = 1)
	private QCharacter capinf;
	@DataDef(length = 3)
	private QCharacter tipris;
	@DataDef(length = 15)
	private QCharacter u$cocl;
	@DataDef(precision = 8, packed = true)
	private QDecimal u$dtsc;
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal u$hrsc;
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_sfam73_1;

	@Entry
	public QData[] _params() {
		return new QData[] { tipris, u$cocl, u$dtsc, u$hrsc, uazi };
	}

	@Main
	public void _main() {
		// Must run before the loop, because elf2, elf3 and every capinf test read the settings
		// that newcdl loads.
		imp1();
		// ciclo sui codici azione
		index.eval(1);
		while (programSupport.qRunnable() && index.le(10)) {
			// salta le azioni vuote e, per SM, le azioni F1/F2
			if (uazi.get(index).eq(Specials.BLANK)
					|| (bua3.settingsDs.££gepr.eq("SM") && (uazi.get(index).eq("F1") || uazi.get(index).eq("F2")))) {
				index.plus(1);
				continue;
			}
			if (!uazi.get(index).eq("F2")) {
				// Reset once per action code, not per record. elsc and scpp may replace these
				// values, so a record can receive the end date and time left by the previous
				// record.
				$$dt.eval(u$dtsc);
				$$hr.eval(u$hrsc);

				p5irisr.setll(new QBufferedData[] { tipris, u$cocl });
				£mu_sfam73_1.eval(1);
				// scansione file
				while (programSupport.qRunnable()) {
					p5irisr.reade(new QBufferedData[] { tipris, u$cocl }, programSupport.qIN.get(50));

					if (programSupport.qIN.get(50).eq(Specials.ON)) {
						break;
					}
					// F1 and F3 are tested before sfsosp, so they also handle records where sfsosp
					// is "S". For the other codes, the first such record ends the scan through
					// eofpc1.
					if (uazi.get(index).eq("F1")) {
						elf1();
					} else if (uazi.get(index).eq("F3")) {
						elf3();
					} else if (p5iris.sfsosp.eq("S")) {
						eofpc1();
					} else if (uazi.get(index).eq("AZ")) {
						elaz();
					} else if (uazi.get(index).eq("SC")) {
						elsc();
					} else if (uazi.get(index).eq("LO")) {
						ello();
					} else if (uazi.get(index).eq("S1")) {
						els1();
					}
					£mu_sfam73_1.plus(1);
				}
			}
			else {
				// F2 does not scan the file and runs once for the code.
				elf2();
			}
			index.plus(1);
		}
		// Sets the return indicator after all ten positions have been handled.
		programSupport.qINRT.eval(Specials.ON);
	}

	// ELAZ - AZIONE AZZERAMENTO
	public void elaz() {
		// Indicator 45 is set only by elf3. It makes the record's sfsosp "+" instead of "A".
		if (programSupport.qIN.get(45).eq(Specials.OFF)) {
			p5iris.sfsosp.move("A");
		}
		if (programSupport.qIN.get(45).eq(Specials.ON)) {
			p5iris.sfsosp.move("+");
		}
		p5iris.sfdtin.eval(0);
		p5iris.sfhrin.eval(0);
		p5iris.sftrin.move(Specials.BLANK);
		p5iris.sfdtfi.eval(0);
		p5iris.sfhrfi.eval(0);
		p5iris.sftrfi.move(Specials.BLANK);
		p5iris.sfdtpp.eval(0);
		p5iris.sfhrpp.eval(0);
		p5iris.sfdtpt.eval(0);
		p5iris.sfhrpt.eval(0);
		çfunz.eval("INIZ");
		// SFICROR receives the cleared record and the function "INIZ" before the record is
		// rewritten, so the rewrite stores what the call leaves in p5iris.
		programSupport.qCall("SFICROR", new QData[] { çfunz, p5iris });
		p5irisr.update();
	}

	public void elsc() {
		// Example: with capinf "N", both dates set and sfhrfi 143000, $$hr becomes 14.3. When
		// either date is zero, SFAM76 is called with function "S" instead.
		if (p5iris.sfdtin.ne(0) && p5iris.sfdtfi.ne(0)) {
			if (capinf.ne("Y")) {
				$$dt.eval(p5iris.sfdtfi);
				$$hr.eval(p5iris.sfhrfi.qDiv(10000));
			}
		} else {
			£$fnz.move("S");
			scpp();
		}
	}

	public void ello() {
		if (p5iris.sfdtin.ne(0)) {
			// The "RILASC" exception is written before SFAM61 is called, for records that have a
			// start date.
			programSupport.qExcept("RILASC");
			$$funz.eval("O");
			$$tori.eval((QString) p5iris.sftori);
			$$tdoc.eval((QString) p5iris.sftdoc);
			$$ndoc.eval((QString) p5iris.sfndoc);
			$$nrig.eval(p5iris.sfnrig);
			$$oper.eval(Specials.BLANK);
			programSupport.qCall("SFAM61", new QData[] { $$funz, $$tori, $$tdoc, $$ndoc, $$nrig, $$oper });
		}
	}

	public void elf1() {
		p5iris.sfdtpp.eval(0);
		p5iris.sfhrpp.eval(0);
		p5iris.sfdtpt.eval(0);
		p5iris.sfhrpt.eval(0);
		// The "*" mark lets a later F3 action in the same run delete this record, except when
		// ££gepr is "SM".
		p5iris.sfrino.move("*");
		p5irisr.update();
	}

	// EOFPC1 - AZIONE FINE SCANSIONE FILE
	public void eofpc1() {
		// Positions the file past every key, so the next reade finds no matching record, sets
		// indicator 50 and ends the scan for this action code.
		p5irisr.setgt(Specials.HIVAL);
	}

	public void elf2() {
		// Skipped when the SFC type is "X". Otherwise SFAM12CL receives "*UPD", the code, "**",
		// 99999999 and ££gepr.
		if (sfc$ds.t$sfct.ne("X")) {
			£$funz.eval("*UPD");
			£$clav.eval(u$cocl);
			£$macc.eval("**");
			£$dtmx.eval(99999999);
			£$sigl.eval((QString) bua3.settingsDs.££gepr);
			programSupport.qCall("SFAM12CL", new QData[] { £$funz, £$clav, £$macc, £$dtmx, £$sigl });
		}
	}

	public void els1() {
		if (p5iris.sfstop.ne("I") && p5iris.sfstop.ne("P")) {
			if (p5iris.sfsosp.eq("A")) {
				eofpc1();
			}
		} else {
			£$fnz.move("T");
			scpp();
		}
	}

	public void elf3() {
		if (p5iris.sfrino.eq("*") && bua3.settingsDs.££gepr.ne("SM")) {
			p5irisr.delete();
		} else {
			if (p5iris.sfsosp.ne("S")) {
				if (sfc$ds.t$sfct.eq("M") || sfc$ds.t$sfct.eq("P")) {
					if (p5iris.sfstop.ne("I") && p5iris.sfstop.ne("P")) {
						elaz();
					}
				} else {
					if (sfc$ds.t$sfct.eq("A") && p5iris.sfstop.ne("I")) {
						p5iris.sfmacc.move(Specials.BLANK);
					}
					// Example: sfhtot 0 and sfqtsc 5 give sfhtot 0.01 and sfhuni 0.01 / 5. This is
					// done only when capinf is "N" or sfquet is not positive.
					if (p5iris.sfhtot.le(0) && p5iris.sfqtsc.ne(0)) {
						if (capinf.eq("N") || p5iris.sfquet.le(0)) {
							p5iris.sfhtot.eval(0.01);
							p5iris.sfhuni.eval(p5iris.sfhtot.qDiv(p5iris.sfqtsc));
						}
					}
					if ((p5iris.sfstop.eq("I") && p5iris.sffl03.eq(Specials.BLANKS))
							|| (p5iris.sfstop.eq("P") && p5iris.sffl03.eq(Specials.BLANKS))) {
						programSupport.qIN.get(45).eval(Specials.ON);
					}
					elaz();
					programSupport.qIN.get(45).eval(Specials.OFF);
				}
			}
		}
	}

	public void scpp() {
		// Passes the record's keys and the running $$dt and $$hr to SFAM76 with the function in
		// £$fnz ("S" from elsc, "T" from els1).
		programSupport.qExcept("RILASC");
		$$tori.eval((QString) p5iris.sftori);
		$$tdoc.eval((QString) p5iris.sftdoc);
		£$ndoc.eval((QString) p5iris.sfndoc);
		£$nrig.eval(p5iris.sfnrig);
		£$oper.eval((QString) p5iris.sfoper);
		£$dtfi.eval($$dt);
		£$hrfi.eval($$hr);
		programSupport.qCall("SFAM76", new QData[] { £$fnz, $$tori, $$tdoc, £$ndoc, £$nrig, £$oper, £$dtfi, £$hrfi });
		// With capinf not "Y", the date and time left in £$dtfi and £$hrfi after the call become
		// the ones passed for the next record.
		if (capinf.ne("Y")) {
			$$dt.eval(£$dtfi);
			$$hr.eval(£$hrfi);
		}
	}

	public void imp1() {
		if (u$cocl.ne(ççcocl)) {
			ççcocl.movel(u$cocl);
			newcdl();
		}
	}

	// legge l'elemento SFC del codice; se manca, rilegge con chiave '**'
	public void newcdl() {
		rites.£ritst.movel("SFC  ");
		rites.£ritel.move(Specials.BLANK);
		rites.£ritel.movel(u$cocl);
		rites.£rites();
		// Indicator 35 on means the element for the code was not found. The settings are then
		// cleared and the read is retried with the key "**". If that also fails, sfc$ds stays
		// cleared.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			sfc$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			sfc$ds.movel(rites.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			rites.£ritel.movel("**      ");
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			rites.£rites();
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			sfc$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			sfc$ds.movel(rites.£ritli);
		}
		// A cleared sfc$ds has a blank type, which gives capinf "N".
		if (sfc$ds.t$sfct.eq("I") || sfc$ds.t$sfct.eq("E")) {
			capinf.move("Y");
		} else {
			capinf.move("N");
		}
	}

	public void £inizi() {
	}

/**
 * A 31-byte layout over the SFC element text. t$sfct at position 30 is the only field this program
 * tests: it decides capinf, whether elf2 calls SFAM12CL, and which branch elf3 takes.
 */
public static class SFC$DS extends QDataStructWrapper
{
	private static final long serialVersionUID = 1L;

	@DataDef(length = 6)
	@Overlay(position = 1)
	public QCharacter t$sfco;

	@DataDef(length = 2)
	@Overlay(position = 7)
	public QCharacter t$sfcs;

	@DataDef(length = 6)
	@Overlay(position = 9)
	public QCharacter t$sfc1;

	@DataDef(length = 6)
	@Overlay(position = 15)
	public QCharacter t$sfc2;

	@DataDef(length = 6)
	@Overlay(position = 21)
	public QCharacter t$sfc3;

	@DataDef(length = 3)
	@Overlay(position = 27)
	public QCharacter t$sfcf;

	@DataDef(length = 1)
	@Overlay(position = 30)
	public QCharacter t$sfct;

	@DataDef(length = 1)
	@Overlay(position = 31)
	public QCharacter t$sfcu;

}
}
