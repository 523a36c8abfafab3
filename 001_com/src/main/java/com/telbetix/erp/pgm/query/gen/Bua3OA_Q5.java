/*
 * Answers attribute queries for one kind of object, choosing the work by the function code in
 * £oavfu. With "SLO" it walks a fixed table of attribute lines one entry per call, keeping its
 * position in index between calls. With "ATT" it fills £oavov with a single attribute value taken
 * from the data returned by £Iq5. With "GEV" it only sets a message. Indicators 35 and 36 are
 * reset at the start and copied into £oav35 and £oav36 at the end, so the caller sees this call's
 * outcome.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B\u00a3OA_Q5")
public class Bua3OA_Q5 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject protected MuModule £Mub;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3IQR £Iqr;
	@Inject private ua3IQ5 £Iq5;
	@Inject private OavModule £Oav;
	/**
	 * Program name, passed as the object code when £iniztr asks for the table text.
	 */
	@DataDef(length=10, value="B\u00a3OA_Q5   ") private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ") private QCharacter £u13fi;
	/**
	 * Each entry is cut by fixed columns: 1-30 description, 34-35 type, 36-45 parameter, 46-48
	 * attribute number, 49 multiplicity flag. For the Programma line, £oavot gets "OJ", £oavop
	 * gets "*PGM" padded to 10 and £oavms gets "03 ". Column 49 is blank, so £oavm2 is cleared.
	 * Entries 8 to 50 start blank, and the first blank entry ends the walk.
	 */
	@DataDef(dimension=50, length=80, values={
		"Codice                                       01",
		"Descrizione                                  02",
		"Programma                        OJ*PGM      03",
		"Prefisso                                     04",
		"Tipo tracciato                   OGRE        05",
		"Oggetto tracciato                RE[I/05]    06",
		"Contesto                                     07"
	}) private QArray<QCharacter> tableLines;
	@DataDef(length=10) private QCharacter £dmsrl;
	@DataDef(length=10) private QCharacter £dmspt;
	@DataDef(length=10) private QCharacter £oavfu;
	@DataDef(length=10) private QCharacter £oavme;
	@DataDef(length=2) private QCharacter £oavt1;
	@DataDef(length=10) private QCharacter £oavp1;
	@DataDef(length=15) private QCharacter £oavc1;
	@DataDef(length=2) private QCharacter £oavt2;
	@DataDef(length=10) private QCharacter £oavp2;
	@DataDef(length=15) private QCharacter £oavc2;
	@DataDef(length=15) private QCharacter £oavat;
	@DataDef(precision=8, packed=true) private QDecimal £oavda;
	@DataDef(length=15) private QCharacter £oavov;
	@DataDef(precision=15, scale=5, packed=true) private QDecimal £oavon;
	@DataDef(precision=8, packed=true) private QDecimal £oavod;
	@DataDef(precision=8, packed=true) private QDecimal £oavoa;
	@DataDef(length=2) private QCharacter £oavot;
	@DataDef(length=10) private QCharacter £oavop;
	@DataDef(length=10) private QCharacter £oavct;
	@DataDef(precision=2, packed=true) private QDecimal £oavli;
	@DataDef(length=15) private QCharacter £oavdv;
	@DataDef(length=35) private QCharacter £oavin;
	@DataDef(length=35) private QCharacter £oavsi;
	@DataDef(length=7) private QCharacter £oavm1;
	@DataDef(length=7) private QCharacter £oavm2;
	@DataDef(length=7) private QCharacter £oavms;
	@DataDef(length=10) private QCharacter £oavfi;
	@DataDef(length=2) private QCharacter £oavcm;
	@DataDef(length=1) private QCharacter £oav35;
	@DataDef(length=1) private QCharacter £oav36;
	@DataDef(length=10) private QCharacter £oavpa;
	/**
	 * Position of the table entry last returned by ritslo. It is 1-based because it is cleared to
	 * 0 and incremented before each read.
	 */
	@DataDef(precision=5, packed=true) private QDecimal index;
	public enum TAG {
		G9VAL,
	}
	/**
	 * The order of this array is the order of the call's parameters, including £oav35 and £oav36,
	 * which carry the indicator results back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			£oavfu,
			£oavme,
			£oavt1,
			£oavp1,
			£oavc1,
			£oavt2,
			£oavp2,
			£oavc2,
			£oavat,
			£oavda,
			£oavov,
			£oavon,
			£oavod,
			£oavoa,
			£oavot,
			£oavop,
			£oavct,
			£oavli,
			£oavdv,
			£oavin,
			£oavsi,
			£oavm1,
			£oavm2,
			£oavms,
			£oavfi,
			£oavcm,
			£oav35,
			£oav36,
			£oavpa,
			£Oav.£oavdi,
			£Oav.£oavdo,
		};
	}
	@Main
	public void _main() {
		// Indicators start off on every call, so an error raised by an earlier call does not carry
		// over.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		if (£oavfu.eq("SLO")) {
			ritslo();
		} else {
			if (£oavfu.eq("ATT")) {
				ritval();
			} else {
				if (£oavfu.eq("GEV")) {
					£oavms.movel("BAS0072", true);
					£oavfi.movel("MSGBA", true);
					programSupport.qIN.get(35).eval(Specials.ON);
				}
			}
		}
		// Indicator states are copied to the output parameters whichever branch ran.
		£oav35.move((QBufferedElement) programSupport.qIN.get(35));
		£oav36.move((QBufferedElement) programSupport.qIN.get(36));
	}
	public void ritslo() {
		// A blank £oavms starts a new walk. A non-blank one continues from the kept index, so a
		// caller that passes back the previous entry's number gets the next entry.
		if (£oavms.eq(Specials.BLANKS)) {
			index.clear();
		}
		// Only method "I" lists entries; any other value ends at once with "FINE".
		if (£oavme.ne("I")) {
			£oavms.movel("FINE");
		} else {
			index.plus(1);
			if (tableLines.get(index).eq(Specials.BLANKS)) {
				£oavms.movel("FINE");
			} else {
				£oavin.eval((QString) tableLines.get(index).qSubst(1, 30));
				£oavot.eval((QString) tableLines.get(index).qSubst(34, 2));
				£oavop.eval((QString) tableLines.get(index).qSubst(36, 10));
				£oavms.eval((QString) tableLines.get(index).qSubst(46, 3));
				if (tableLines.get(index).qSubst(49, 1).eq("1")) {
					£oavm2.eval("MULT");
				} else {
					£oavm2.eval(Specials.BLANKS);
				}
			}
		}
	}
	public void ritval() {
		// Outputs are cleared first, so an early return or the jump to G9VAL leaves them blank.
		£oavov.clear();
		£oavon.clear();
		if (£oavc1.eq("")) {
			return;
		}
		// Asks £Iq5 with function "DAT" for object £oavp1 and code £oavc1.
		£Iq5.£iq5fu.eval("DAT");
		£Iq5.£iq5me.eval(Specials.BLANKS);
		£Iq5.£iq5og.eval(£oavp1);
		£Iq5.£iq5fn.eval(£oavc1);
		£Iq5.£iq5();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			£Iq5.£iq5d.eval(£Iq5.£iq5ou);
		}
		// The call's own indicators replace 35 and 36. If 35 is on, value selection is skipped.
		programSupport.qIN.get(35).movel(£Iq5.£iq535);
		programSupport.qIN.get(36).movel(£Iq5.£iq536);
		if (£Iq5.£iq535.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9VAL);
		}
		// Each attribute id maps to one £iq5d field. For example, "I/03" with £iq5dpg "ABC" gives
		// "B£IQR_ABC".
		if (£oavat.eq("I/01")) {
			£oavot.eval("Q5");
			£oavop.eval(£oavp1);
			£oavov.eval((QString) £Iq5.£iq5d.£iq5dcd);
		} else {
			if (£oavat.eq("I/02")) {
				£oavov.eval((QString) £Iq5.£iq5d.£iq5dde);
				£oavsi.eval((QString) £Iq5.£iq5d.£iq5dde);
				// The description is also copied to £oavsi and to the extended output £oavo_vaes.
				£Oav.£oavdo.£oavo_vaes.eval((QString) £Iq5.£iq5d.£iq5dde);
			} else {
				if (£oavat.eq("I/03")) {
					£oavov.eval("B\u00a3IQR_" + £Iq5.£iq5d.£iq5dpg.s());
				} else {
					if (£oavat.eq("I/04")) {
						£oavov.eval((QString) £Iq5.£iq5d.£iq5dpf);
					} else {
						if (£oavat.eq("I/05")) {
							£oavov.eval((QString) £Iq5.£iq5d.£iq5dtt);
						} else {
							if (£oavat.eq("I/06")) {
								£oavov.eval((QString) £Iq5.£iq5d.£iq5dot);
							} else {
								if (£oavat.eq("I/07")) {
									£oavov.eval((QString) £Iq5.£iq5d.£iq5dcx);
								} else {
									// An unknown attribute id turns indicator 35 on and leaves
									// £oavov blank.
									programSupport.qIN.get(35).movel(Specials.ON);
								}
							}
						}
					}
				}
			}
		}
		// Target of the jump taken when the £Iq5 call reports indicator 35.
		programSupport.qLabel(TAG.G9VAL);
	}
	/**
	 * Sets the release fields and resets index to 0. It first calls £iniztr to replace the table
	 * text when ££b£2i is not BLANK.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("V2R1", true);
		£dmspt.movel(Specials.BLANKS, true);
		index.eval(0);
	}
	/**
	 * Builds a "TRA" request for object type "OJ*PGM" and this program's name, using ££b£2i as the
	 * language. It then sends tableLines together with its element count and copies the returned
	 * lines back over the table.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(tableLines);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tableLines));
		£A£b.£a£b();
		tableLines.eval(£A£b.£a£bio);
	}
}
