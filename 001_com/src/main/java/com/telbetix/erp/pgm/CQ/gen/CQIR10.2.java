package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Entry points are scw1 and imp1. imp1 normalizes the input fields and calls imp2, which sets the
 * ççlive state that scw1 dispatches on.
 */
@Program(name = "CQIR10")
public class CQIR10 extends RPJProgram {

	public enum TAG {
		G9IMP1, S1GEC3, S1GEC4, S1GEC1, S1GEC2, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@DataDef(initialized = true)
	private ua3UWFC1 £uwfc1;
	@DataDef(initialized = true)
	private ua3UWFC2 £uwfc2;
	@DataDef(initialized = true)
	private ua3UWFC3 £uwfc3;
	@DataDef(initialized = true)
	private ua3UWFC4 £uwfc4;
	@DataDef(length = 5)
	private QCharacter £cqiaz;
	@DataDef(length = 2)
	private QCharacter £cqigr;
	@DataDef(length = 2)
	private QCharacter £cqime;
	@DataDef(length = 2)
	private QCharacter £cqies;
	@DataDef(length = 15)
	private QCharacter £cqipt;
	@DataDef(length = 2)
	private QCharacter £cqipa;
	@DataDef(length = 15)
	private QCharacter £cqip1;
	@DataDef(length = 15)
	private QCharacter £cqip2;
	@DataDef(length = 15)
	private QCharacter £cqip3;
	@DataDef(length = 15)
	private QCharacter £cqift;
	@DataDef(length = 2)
	private QCharacter £cqifa;
	@DataDef(length = 15)
	private QCharacter £cqif1;
	@DataDef(length = 15)
	private QCharacter £cqif2;
	@DataDef(length = 15)
	private QCharacter £cqif3;
	@DataDef(dimension = 6, length = 80, values = { "Azioni-Padri", "Azioni-Figli", "Oggetti-Padri", "Oggetti-Figli",
			"Padri", "Figli" })
	private QArray<QCharacter> £çtr;
	@DataDef(length = 6)
	private QCharacter £çtr01;
	@DataDef(length = 6)
	private QCharacter £çtr02;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter yin41;
	@DataDef(length = 1)
	private QCharacter yin42;
	@DataDef(length = 5)
	private QCharacter ycqiaz;
	@DataDef(length = 2)
	private QCharacter ycqigr;
	@DataDef(length = 2)
	private QCharacter ycqime;
	@DataDef(length = 15)
	private QCharacter ycqipt;
	@DataDef(length = 2)
	private QCharacter ycqipa;
	@DataDef(length = 15)
	private QCharacter ycqip1;
	@DataDef(length = 15)
	private QCharacter ycqip2;
	@DataDef(length = 15)
	private QCharacter ycqip3;
	@DataDef(length = 15)
	private QCharacter ycqift;
	@DataDef(length = 2)
	private QCharacter ycqifa;
	@DataDef(length = 15)
	private QCharacter ycqif1;
	@DataDef(length = 15)
	private QCharacter ycqif2;
	@DataDef(length = 15)
	private QCharacter ycqif3;
	@DataDef(length = 1)
	private QCharacter ççlive;
	@DataDef(length = 5)
	private QCharacter xcqiaz;
	@DataDef(length = 2)
	private QCharacter xcqies;
	@DataDef(length = 2)
	private QCharacter xcqime;
	@DataDef(length = 15)
	private QCharacter xcqipt;
	@DataDef(length = 2)
	private QCharacter xcqipa;
	@DataDef(length = 15)
	private QCharacter xcqip1;
	@DataDef(length = 15)
	private QCharacter xcqip2;
	@DataDef(length = 15)
	private QCharacter xcqip3;
	@DataDef(length = 15)
	private QCharacter xcqift;
	@DataDef(length = 2)
	private QCharacter xcqifa;
	@DataDef(length = 15)
	private QCharacter xcqif1;
	@DataDef(length = 15)
	private QCharacter xcqif2;
	@DataDef(length = 15)
	private QCharacter xcqif3;
	@DataDef(length = 1)
	private QCharacter xcqilv;

	public void scw1() {
		if (ççlive.eq("I")) {
			blk1();
			xcqime.movel(£cqime);
			xcqipt.movel(£cqipt);
			xcqipa.movel(£cqipa);
			xcqip1.movel(£cqip1);
			xcqip2.movel(£cqip2);
			xcqip3.movel(£cqip3);
			xcqift.movel(£cqift);
			xcqifa.movel(£cqifa);
			xcqif1.movel(£cqif1);
			xcqif2.movel(£cqif2);
			xcqif3.movel(£cqif3);
			xcqilv.movel(RPJProgramSupport.Specials.BLANKS);
			xcqies.movel(£cqies);
			// Whatever £cqiaz held, the forwarded code is always "1".
			xcqiaz.movel("1");
			imm1();
		} else if (ççlive.eq("1")) {
			gec1();
		} else if (ççlive.eq("2")) {
			gec2();
		} else if (ççlive.eq("3")) {
			// These are two separate tests, not an if/else. If gec3 turns indicator 44 on, gec4
			// runs in the same pass.
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
				gec3();
			}
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				gec4();
			}
		} else if (ççlive.eq("4")) {
			gec4();
		} else if (ççlive.eq("5")) {
			blk1();
			xcqipa.movel(£uwfc2.c$area);
			xcqipt.movel(£uwfc2.c$tipo);
			xcqifa.movel(£uwfc4.c$are1);
			xcqift.movel(£uwfc4.c$tip1);
			xcqilv.movel(RPJProgramSupport.Specials.BLANKS);
			xcqiaz.movel("1");
			imm1();
		}
	}

	public void imp1() {
		// A key whose first character is "/" is treated as empty, so it cannot count as a filled
		// key when imp2 picks the state.
		aaa001.movel(£cqip1);
		if (aaa001.eq("/")) {
			£cqip1.movel(RPJProgramSupport.Specials.BLANKS);
		}
		aaa001.movel(£cqip2);
		if (aaa001.eq("/")) {
			£cqip2.movel(RPJProgramSupport.Specials.BLANKS);
		}
		aaa001.movel(£cqip3);
		if (aaa001.eq("/")) {
			£cqip3.movel(RPJProgramSupport.Specials.BLANKS);
		}
		aaa001.movel(£cqif1);
		if (aaa001.eq("/")) {
			£cqif1.movel(RPJProgramSupport.Specials.BLANKS);
		}
		aaa001.movel(£cqif2);
		if (aaa001.eq("/")) {
			£cqif2.movel(RPJProgramSupport.Specials.BLANKS);
		}
		aaa001.movel(£cqif3);
		if (aaa001.eq("/")) {
			£cqif3.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Indicators 41 to 46 are reset on every call so values from an earlier call cannot carry
		// over. imp2 sets 41 and 42 again afterwards.
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		// The literal has a trailing space because £cqime is 2 long. "4    " below is padded to
		// the 5 of £cqiaz for the same reason.
		if (£cqime.eq("A ")) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		}
		if (£cqiaz.eq("4    ")) {
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		}
		yin41.move(qRPJ.qIN.get(41));
		yin42.move(qRPJ.qIN.get(42));
		// The y fields are copied after the "/" keys have been blanked.
		ycqiaz.movel(£cqiaz);
		ycqigr.movel(£cqigr);
		ycqime.movel(£cqime);
		ycqipt.movel(£cqipt);
		ycqipa.movel(£cqipa);
		ycqip1.movel(£cqip1);
		ycqip2.movel(£cqip2);
		ycqip3.movel(£cqip3);
		ycqift.movel(£cqift);
		ycqifa.movel(£cqifa);
		ycqif1.movel(£cqif1);
		ycqif2.movel(£cqif2);
		ycqif3.movel(£cqif3);
		// compute the live state
		imp2();
		qRPJ.qLabel(TAG.G9IMP1);
	}

	/**
	 * Sets indicators 41 and 42, fills the £uwfc structures and chooses ççlive.
	 */
	public void imp2() {
		if (£cqies.eq("I ")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
		if (£cqigr.eq("AS") || £cqigr.eq("OS")) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		}
		// The £çtr entry depends on the group and on indicator 41. For example, group "O " with 41
		// off takes entry 3, and with 41 on takes entry 4.
		if (£cqigr.eq("AS") || £cqigr.eq("A ")) {
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				£uwfc1.c$test
						.eval((QString) £çtr.get(1).qTrim());
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				£uwfc1.c$test
						.eval((QString) £çtr.get(2).qTrim());
			}
			£uwfc3.c$tes1.movel(£uwfc1.c$test);
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				// movel writes the label left-aligned, then move writes £çtr01 or £çtr02
				// right-aligned over the end of c$tes1.
				£uwfc3.c$tes1.move(£çtr01);
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				£uwfc3.c$tes1.move(£çtr02);
			}
		}
		if (£cqigr.eq("OS") || £cqigr.eq("O ")) {
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				£uwfc1.c$test
						.eval((QString) £çtr.get(3).qTrim());
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				£uwfc1.c$test
						.eval((QString) £çtr.get(4).qTrim());
			}
			£uwfc3.c$tes1.movel(£uwfc1.c$test);
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				£uwfc3.c$tes1.move(£çtr01);
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				£uwfc3.c$tes1.move(£çtr02);
			}
		}
		// Indicator 41 (£cqies "I ") swaps the roles. The child type, area and keys become the
		// main ones in £uwfc2 and £uwfc3, and the parent ones go to £uwfc4.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			£uwfc2.c$tipo.movel(£cqipt);
			£uwfc2.c$area.movel(£cqipa);
			£uwfc3.c$key1.movel(£cqip1);
			£uwfc3.c$key2.movel(£cqip2);
			£uwfc3.c$key3.movel(£cqip3);
			£uwfc4.c$tip1.movel(£cqift);
			£uwfc4.c$are1.movel(£cqifa);
		} else {
			£uwfc2.c$tipo.movel(£cqift);
			£uwfc2.c$area.movel(£cqifa);
			£uwfc3.c$key1.movel(£cqif1);
			£uwfc3.c$key2.movel(£cqif2);
			£uwfc3.c$key3.movel(£cqif3);
			£uwfc4.c$tip1.movel(£cqipt);
			£uwfc4.c$are1.movel(£cqipa);
		}
		// Order sets priority: code "1", then group AS/OS, then £uwfc4, then keys, then £uwfc2.
		// For example, with blank keys and tipo "X", the result is "2" unless £uwfc4 is filled,
		// which gives "4".
		if (£cqiaz.eq("1")) {
			ççlive.movel("I");
		} else if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			if (£uwfc2.c$area.ne(RPJProgramSupport.Specials.BLANKS)
					&& £uwfc2.c$tipo.ne(RPJProgramSupport.Specials.BLANKS)) {
				ççlive.movel("3");
			} else {
				ççlive.movel("1");
			}
		} else if (£uwfc4.c$tip1.ne(RPJProgramSupport.Specials.BLANKS)
				|| £uwfc4.c$are1.ne(RPJProgramSupport.Specials.BLANKS)) {
			ççlive.movel("4");
		} else if (£uwfc3.c$key1.ne(RPJProgramSupport.Specials.BLANKS)
				|| £uwfc3.c$key2.ne(RPJProgramSupport.Specials.BLANKS)
				|| £uwfc3.c$key3.ne(RPJProgramSupport.Specials.BLANKS)) {
			ççlive.movel("3");
		} else if (£uwfc2.c$tipo.ne(RPJProgramSupport.Specials.BLANKS)
				|| £uwfc2.c$area.ne(RPJProgramSupport.Specials.BLANKS)) {
			ççlive.movel("2");
		} else {
			ççlive.movel("1");
		}

	}
}
