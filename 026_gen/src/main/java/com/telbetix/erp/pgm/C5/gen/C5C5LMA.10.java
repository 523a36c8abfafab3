package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.C5.gen.ua3C5L;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "C5C5LMA")
public class C5C5LMA extends RPJProgram {

	@Inject
	private ua3C5L £C5l;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3ATR £Atr;

	@DataDef(length = 10)
	private QCharacter s£obb;
	@DataDef(length = 10)
	private QCharacter s£acc;
	@DataDef(length = 1)
	private QCharacter $$form;
	@DataDef(length = 1)
	private QCharacter $$swtc;
	@DataDef(length = 1)
	private QCharacter $$cam1;
	@DataDef(length = 1)
	private QCharacter $$cam2;
	@DataDef(length = 1)
	private QCharacter $$cam3;
	@DataDef(length = 15)
	private QCharacter s£cam1;
	@DataDef(length = 15)
	private QCharacter s£cam2;
	@DataDef(length = 15)
	private QCharacter s£cam3;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(length = 100)
	private C6B$DS c6b$ds;

	/**
	 * Fills the G08 description lines for the current C6B record and writes them.
	 */
	public void docstr() {

		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("C", true);
		£G08.£g08in.movel((QBufferedElement) txt.get(1), true);
		String te = txt.get(2).qTrim().s();
		te += " "+ £usfc1.c$cont.s();
		te += " "+ £usfc1.c£cont.s();
		£G08.£g08te.eval(te);
		
		// Clearing first means any line not set below, such as line 2 when t$c6ba is not blank or
		// 1 to 3, stays empty and keeps no text from an earlier call.
		£G08.£08a.clear();
		String a = txt.get(3).qTrim().s();
		a += " "+ £usfc1.c$stru.s();
		a += " "+ £usfc1.c£stru.s();
		£G08.£08a.get(1).eval(a);

		// A blank t$c6ba or "1" both give text 36, "2" gives 37 and "3" gives 38. Any other value
		// leaves line 2 empty.
		if (!c6b$ds.t$c6ba.eq(" ") && !c6b$ds.t$c6ba.eq("1")) {
			if (c6b$ds.t$c6ba.eq("2")) {
				£G08.£08a.get(2).eval(txt.get(37).qTrim());
			} else if (c6b$ds.t$c6ba.eq("3")) {
				£G08.£08a.get(2).eval(txt.get(38).qTrim());
			}
		} else {
			£G08.£08a.get(2).eval(txt.get(36).qTrim());
		}
		if (c6b$ds.t$c6be.eq(" ")) {
			£G08.£08a.get(3).eval(txt.get(6).qTrim());
			if (c6b$ds.t$c6bf.ne(" ")) {
				// This overlays part of line 3 from position 31, so it must run after line 3 is
				// filled just above.
				£G08.£08a.get(3).qSubst(31, 35).eval(txt.get(8).qTrim().s()+" C5GE11A_"+c6b$ds.t$c6bf.s());
			} else {
				£G08.£08a.get(3).qSubst(31, 35).eval(txt.get(9).qTrim());
			}
		} else {
			£G08.£08a.get(3).eval(txt.get(7).qTrim());
		}

		£Dec.£dectp.movel("TA", true);
		// The parameter is "C6B" joined directly to £c5ls6 with no blank between, because the gap
		// argument is 0.
		£Dec.£decpa.cat("C6B", £C5l.£c5lds.£c5ls6, 0);
		£Dec.£deccd.movel(c6b$ds.t$c6bg, true);
		// £Dec is shared by every lookup, so type, parameter and code are all set again before
		// each call. £decde must be read before the next call overwrites it.
		£Dec.£dec();
		String a4 = txt.get(10).qTrim().s();
		a4 += " "+c6b$ds.t$c6bg.s();
		a4 += " "+£Dec.£decde.s();
		£G08.£08a.get(4).eval(a4);

		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("B\u00a3G", true);
		£Dec.£deccd.movel(c6b$ds.t$c6bb, true);
		£Dec.£dec();
		String a5 = txt.get(11).qTrim().s();
		a5 += " "+c6b$ds.t$c6bb.s();
		a5 += " "+£Dec.£decde.s();
		£G08.£08a.get(5).eval(a5);

		// The slot type is two characters, so two blanks mean an unused slot, and its line gets
		// text 23 instead of the slot fields.
		if (£C5l.£c5lds.£c5lt1.ne("  ")) {
			if (£C5l.£c5lds.£c5lo1.eq(" ")) {
				// s£obb and s£acc are shared by all six slots. Both are set on every used slot, so
				// no value carries over from the previous slot.
				s£obb.movel((QBufferedElement) txt.get(19), true);
			} else {
				s£obb.movel((QBufferedElement) txt.get(20), true);
			}
			if (£C5l.£c5lds.£c5la1.eq(" ")) {
				s£acc.movel((QBufferedElement) txt.get(21), true);
			} else {
				s£acc.movel((QBufferedElement) txt.get(22), true);
			}
			£G08.£08a.get(6).eval(txt.get(12).qTrim().s()+" "+£C5l.£c5lds.£c5li1.s()+" "+£C5l.£c5lds.£c5lt1.s()+" "+£C5l.£c5lds.£c5lp1.s()+" "+s£obb.s()+" "+s£acc.s());
		} else {
			£G08.£08a.get(6).eval(txt.get(12).qTrim().s()+" "+txt.get(23).qTrim().s());
		}
		if (£C5l.£c5lds.£c5lt2.ne("  ")) {
			if (£C5l.£c5lds.£c5lo2.eq(" ")) {
				s£obb.movel((QBufferedElement) txt.get(19), true);
			} else {
				s£obb.movel((QBufferedElement) txt.get(20), true);
			}
			if (£C5l.£c5lds.£c5la2.eq(" ")) {
				s£acc.movel((QBufferedElement) txt.get(21), true);
			} else {
				s£acc.movel((QBufferedElement) txt.get(22), true);
			}
			£G08.£08a.get(7).eval(txt.get(13).qTrim().s()+" "+£C5l.£c5lds.£c5li2.s()+" "+£C5l.£c5lds.£c5lt2.s()+" "+£C5l.£c5lds.£c5lp2.s()+" "+s£obb.s()+" "+s£acc.s());
		} else {
			£G08.£08a.get(7).eval(txt.get(13).qTrim().s()+" "+txt.get(23).qTrim().s());
		}
		if (£C5l.£c5lds.£c5lt3.ne("  ")) {
			if (£C5l.£c5lds.£c5lo3.eq(" ")) {
				s£obb.movel((QBufferedElement) txt.get(19), true);
			} else {
				s£obb.movel((QBufferedElement) txt.get(20), true);
			}
			if (£C5l.£c5lds.£c5la3.eq(" ")) {
				s£acc.movel((QBufferedElement) txt.get(21), true);
			} else {
				s£acc.movel((QBufferedElement) txt.get(22), true);
			}
			£G08.£08a.get(8).eval(txt.get(14).qTrim().s()+" "+£C5l.£c5lds.£c5li3.s()+" "+£C5l.£c5lds.£c5lt3.s()+" "+£C5l.£c5lds.£c5lp3.s()+" "+s£obb.s()+" "+s£acc.s());
		} else {
			£G08.£08a.get(8).eval(txt.get(14).qTrim().s()+" "+txt.get(23).qTrim().s());
		}

		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("B\u00a3G", true);
		£Dec.£deccd.movel(c6b$ds.t$c6bc, true);
		£Dec.£dec();
		String a9 = txt.get(15).qTrim().s();
		a9 += " "+c6b$ds.t$c6bc.s();
		a9 += " "+£Dec.£decde.s();
		£G08.£08a.get(9).eval(a9);

		if (£C5l.£c5lds.£c5lt4.ne("  ")) {
			if (£C5l.£c5lds.£c5lo4.eq(" ")) {
				s£obb.movel((QBufferedElement) txt.get(19), true);
			} else {
				s£obb.movel((QBufferedElement) txt.get(20), true);
			}
			if (£C5l.£c5lds.£c5la4.eq(" ")) {
				s£acc.movel((QBufferedElement) txt.get(21), true);
			} else {
				s£acc.movel((QBufferedElement) txt.get(22), true);
			}
			£G08.£08a.get(10).eval(txt.get(16).qTrim().s()+" "+£C5l.£c5lds.£c5li4.s()+" "+£C5l.£c5lds.£c5lt4.s()+" "+£C5l.£c5lds.£c5lp4.s()+" "+s£obb.s()+" "+s£acc.s());
		} else {
			£G08.£08a.get(10).eval(txt.get(16).qTrim().s()+" "+txt.get(23).qTrim().s());
		}

		if (£C5l.£c5lds.£c5lt5.ne("  ")) {
			if (£C5l.£c5lds.£c5lo5.eq(" ")) {
				s£obb.movel((QBufferedElement) txt.get(19), true);
			} else {
				s£obb.movel((QBufferedElement) txt.get(20), true);
			}
			if (£C5l.£c5lds.£c5la5.eq(" ")) {
				s£acc.movel((QBufferedElement) txt.get(21), true);
			} else {
				s£acc.movel((QBufferedElement) txt.get(22), true);
			}
			£G08.£08a.get(11).eval(txt.get(17).qTrim().s()+" "+£C5l.£c5lds.£c5li5.s()+" "+£C5l.£c5lds.£c5lt5.s()+" "+£C5l.£c5lds.£c5lp5.s()+" "+s£obb.s()+" "+s£acc.s());
		} else {
			£G08.£08a.get(11).eval(txt.get(17).qTrim().s()+" "+txt.get(23).qTrim().s());
		}

		if (£C5l.£c5lds.£c5lt6.ne("  ")) {
			if (£C5l.£c5lds.£c5lo6.eq(" ")) {
				s£obb.movel((QBufferedElement) txt.get(19), true);
			} else {
				s£obb.movel((QBufferedElement) txt.get(20), true);
			}
			if (£C5l.£c5lds.£c5la6.eq(" ")) {
				s£acc.movel((QBufferedElement) txt.get(21), true);
			} else {
				s£acc.movel((QBufferedElement) txt.get(22), true);
			}
			£G08.£08a.get(12).eval(txt.get(18).qTrim().s()+" "+£C5l.£c5lds.£c5li6.s()+" "+£C5l.£c5lds.£c5lt6.s()+" "+£C5l.£c5lds.£c5lp6.s()+" "+s£obb.s()+" "+s£acc.s());
		} else {
			£G08.£08a.get(12).eval(txt.get(18).qTrim().s()+" "+txt.get(23).qTrim().s());
		}

		// t$c6bd packs five flags: position 1 picks the form, 2 to 4 pick the three slots, and 5
		// is the switch.
		$$form.movel(c6b$ds.t$c6bd.qSubst(1, 1));
		$$swtc.movel(c6b$ds.t$c6bd.qSubst(5, 1));

		if ($$form.eq("2")) {
			£G08.£08a.get(13).eval(txt.get(24).qTrim().s()+" "+txt.get(26).qTrim().s());
		} else if ($$form.eq("3")) {
			£G08.£08a.get(13).eval(txt.get(24).qTrim().s()+" "+txt.get(27).qTrim().s());
		} else if ($$form.eq("4")) {
			£G08.£08a.get(13).eval(txt.get(24).qTrim().s()+" "+txt.get(28).qTrim().s());
		} else {
			£G08.£08a.get(13).eval(txt.get(24).qTrim().s()+" "+txt.get(25).qTrim().s());
		}
		if ($$swtc.eq(" ")) {
			// This overlays line 13 from position 42, so it must follow the form text written just
			// above.
			£G08.£08a.get(13).qSubst(42, 25).eval(txt.get(29).qTrim());
		} else {
			£G08.£08a.get(13).qSubst(42, 25).eval(txt.get(30).qTrim());
		}

		$$cam1.movel(c6b$ds.t$c6bd.qSubst(2, 1));
		$$cam2.movel(c6b$ds.t$c6bd.qSubst(3, 1));
		$$cam3.movel(c6b$ds.t$c6bd.qSubst(4, 1));

		// Text 32 is the default. It stays only when the flag is not a digit from 1 to 6.
		s£cam1.movel((QBufferedElement) txt.get(32), true);
		if ($$cam1.eq("1")) {
			s£cam1.movel(£C5l.£c5lds.£c5li1, true);
		} else if ($$cam1.eq("2")) {
			s£cam1.movel(£C5l.£c5lds.£c5li2, true);
		} else if ($$cam1.eq("3")) {
			s£cam1.movel(£C5l.£c5lds.£c5li3, true);
		} else if ($$cam1.eq("4")) {
			s£cam1.movel(£C5l.£c5lds.£c5li4, true);
		} else if ($$cam1.eq("5")) {
			s£cam1.movel(£C5l.£c5lds.£c5li5, true);
		} else if ($$cam1.eq("6")) {
			s£cam1.movel(£C5l.£c5lds.£c5li6, true);
		}
		s£cam2.movel((QBufferedElement) txt.get(32), true);
		if ($$cam2.eq("1")) {
			s£cam2.movel(£C5l.£c5lds.£c5li1, true);
		} else if ($$cam2.eq("2")) {
			s£cam2.movel(£C5l.£c5lds.£c5li2, true);
		} else if ($$cam2.eq("3")) {
			s£cam2.movel(£C5l.£c5lds.£c5li3, true);
		} else if ($$cam2.eq("4")) {
			s£cam2.movel(£C5l.£c5lds.£c5li4, true);
		} else if ($$cam2.eq("5")) {
			s£cam2.movel(£C5l.£c5lds.£c5li5, true);
		} else if ($$cam2.eq("6")) {
			s£cam2.movel(£C5l.£c5lds.£c5li6, true);
		}
		s£cam3.movel((QBufferedElement) txt.get(32), true);
		if ($$cam3.eq("1")) {
			s£cam3.movel(£C5l.£c5lds.£c5li1, true);
		} else if ($$cam3.eq("2")) {
			s£cam3.movel(£C5l.£c5lds.£c5li2, true);
		} else if ($$cam3.eq("3")) {
			s£cam3.movel(£C5l.£c5lds.£c5li3, true);
		} else if ($$cam3.eq("4")) {
			s£cam3.movel(£C5l.£c5lds.£c5li4, true);
		} else if ($$cam3.eq("5")) {
			s£cam3.movel(£C5l.£c5lds.£c5li5, true);
		} else if ($$cam3.eq("6")) {
			s£cam3.movel(£C5l.£c5lds.£c5li6, true);
		}

		String a14 = txt.get(31).qTrim().s();
		// The £atrsh value goes before each of the three slot values, with no blank after text 31.
		a14 += £Atr.£atrsh.s()+s£cam1.s()+£Atr.£atrsh.s()+s£cam2.s()+£Atr.£atrsh.s()+s£cam3.s();
		£G08.£08a.get(14).eval(a14);

		// This writes the record only after all fourteen lines are filled. Lines filled after this
		// call would not be included.
		£G08.£g08();
	}
}
