package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5L0_G")
public class C5C5L0_G extends RPJProgram{

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3C5L £C5l;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3CRN £Crn;

	@Inject
	private ua3ATR £Atr;

	protected transient QKSDataSet<C5MOAN0L> c5moan0;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(length = 100)
	private C6B$DS c6b$ds;

	@DataDef(length = 10)
	private QCharacter £mu_c5c5l0_g_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5l0_g_11;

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

	@DataDef(length = 7)
	private QCharacter £c5lms;

	@DataDef(length = 1)
	private QCharacter £c5l35;

	@DataDef(length = 10)
	private QCharacter ççidoj;

	// Requests new numbers until one is found that already has a record in C5MOAN0L
	public void detidr() {

		// Counts the attempts: it starts at 1 and goes up by one for each number already present
		// in C5MOAN0L.
		£mu_c5c5l0_g_11.eval(1);

		// If qRunnable turns false the loop stops with ççidoj still holding the last number tried,
		// whether or not it was free.
		while (qRPJ.qRunnable()) {

			£Crn.£crna.movel("C5", true);
			£Crn.£crnb.movel("OG.MH", true);
			// Input and output fields are cleared on each pass so that leftovers from the previous
			// call do not carry into this request.
			£Crn.£crnc.clear();
			£Crn.£crnd.movel("I", true);
			£Crn.£crn1.clear();
			£Crn.£crn();
			// A non-blank £crn2 means the numbering call returned a message; it goes to £c5lms,
			// £c5l35 is set on, the goto target becomes G9MAIN, and the method returns without a
			// new number.
			if (£Crn.£crn2.ne(RPJProgramSupport.Specials.BLANK)) {

				£c5lms.movel(£Crn.£crn2, true);
				£c5l35.movel(RPJProgramSupport.Specials.ON);
				£mu_c5c5l0_g_goto.eval("G9MAIN");
				return;
			}

			// The key used for C5MOAN0L is the 10-character form of the number returned in £crn1.
			ççidoj.movel(£Crn.£crn1, true);
			c5moan0.setll(ççidoj);
			// The loop ends only when setll finds no record with key ççidoj, so the kept number is
			// one that C5MOAN0L does not yet hold; on a match a new number is requested.
			if (!(qRPJ.qEqual(c5moan0).b())) {

				break;
			}

			£mu_c5c5l0_g_11.plus(1);

		}
	}

	/**
	 * Fills the rows of £08a with labelled values from c6b$ds and £c5lds, then calls £g08 once to
	 * show them.
	 */
	public void docstr() {

		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("C", true);
		£G08.£g08in.movel(txt.get(1), true);
		£G08.£g08te.eval(new StringBuilder(String.valueOf(txt.get(2).qTrim().s()))
				.append(" ")
				.append(£usfc1.c$cont.s())
				.append(" ")
				.append(£usfc1.c£cont.s())
				.toString());
		// Clears every row first, so a row not written below stays blank instead of keeping text
		// from an earlier call.
		£G08.£08a.clear();
		£G08.£08a.get(1).eval(new StringBuilder(String.valueOf(txt.get(3).qTrim().s()))
				.append(" ")
				.append(£usfc1.c$stru.s())
				.append(" ")
				.append(£usfc1.c£stru.s())
				.toString());
		if (c6b$ds.t$c6ba.eq(" ")) {

			£G08.£08a.get(2).eval((QString) txt.get(4).qTrim());
		} else {

			£G08.£08a.get(2).eval((QString) txt.get(5).qTrim());
		}

		if (c6b$ds.t$c6be.eq(" ")) {

			£G08.£08a.get(3).eval((QString) txt.get(6).qTrim());
			if (c6b$ds.t$c6bf.ne(" ")) {

				// Overwrites only the part of row 3 that starts at position 31, after the whole
				// row was set from txt 6; this step must stay after that eval.
				£G08.£08a.get(3).qSubst(31, 35).eval(new StringBuilder(String.valueOf(txt.get(8).qTrim().s()))
						.append(" ")
						.append("C5GE11A_")
						.append(c6b$ds.t$c6bf.s())
						.toString());
			} else {

				£G08.£08a.get(3).qSubst(31, 35).eval((QString) txt.get(9).qTrim());
			}

		} else {

			£G08.£08a.get(3).eval((QString) txt.get(7).qTrim());
		}

		£Dec.£dectp.movel("TA", true);
		// The decoding table name is "C6B" joined to £c5ls6 with no blanks between them.
		£Dec.£decpa.cat("C6B",£C5l.£c5lds.£c5ls6,0);
		£Dec.£deccd.movel(c6b$ds.t$c6bg, true);
		£Dec.£dec();
		
		
		// £decde holds the description from the £dec call just above, so each decode must run
		// right before the row that uses it.
		£G08.£08a.get(4).eval(new StringBuilder(String.valueOf(txt.get(10).qTrim().s()))
				.append(" ")
				.append(c6b$ds.t$c6bg.s())
				.append(" ")
				.append(£Dec.£decde.s())
				.toString());
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("B\u00a3G", true);
		£Dec.£deccd.movel(c6b$ds.t$c6bb, true);
		£Dec.£dec();
		£G08.£08a.get(5).eval(new StringBuilder(String.valueOf(txt.get(11).qTrim().s()))
				.append(" ")
				.append(c6b$ds.t$c6bb.s())
				.append(" ")
				.append(£Dec.£decde.s())
				.toString());
		// Two blanks in the type field mark an unused slot; the row then shows txt 23 instead of
		// the slot details. Slots 2 to 6 below follow the same rule.
		if (£C5l.£c5lds.£c5lt1.ne("  ")) {

			// s£obb and s£acc are shared by all six slots; both branches set them, so no value
			// carries over from the previous slot.
			if (£C5l.£c5lds.£c5lo1.eq(" ")) {

				s£obb.movel(txt.get(19), true);
			} else {

				s£obb.movel(txt.get(20), true);
			}

			if (£C5l.£c5lds.£c5la1.eq(" ")) {

				s£acc.movel(txt.get(21), true);
			} else {

				s£acc.movel(txt.get(22), true);
			}

			£G08.£08a.get(6).eval(new StringBuilder(String.valueOf(txt.get(12).qTrim().s()))
					.append(" ")
					.append(£C5l.£c5lds.£c5li1.s())
					.append(" ")
					.append(£C5l.£c5lds.£c5lt1.s())
					.append(" ")
					.append(£C5l.£c5lds.£c5lp1.s())
					.append(" ")
					.append(s£obb.s())
					.append(" ")
					.append(s£acc.s())
					.toString());
		} else {

			£G08.£08a.get(6).eval(new StringBuilder(String.valueOf(txt.get(12).qTrim().s()))
					.append(" ")
					.append(txt.get(23).qTrim().s())
					.toString());
		}

		if (£C5l.£c5lds.£c5lt2.ne("  ")) {

			if (£C5l.£c5lds.£c5lo2.eq(" ")) {

				s£obb.movel(txt.get(19), true);
			} else {

				s£obb.movel(txt.get(20), true);
			}

			if (£C5l.£c5lds.£c5la2.eq(" ")) {

				s£acc.movel(txt.get(21), true);
			} else {

				s£acc.movel(txt.get(22), true);
			}

			£G08.£08a.get(7).eval(new StringBuilder(String.valueOf(txt.get(13).qTrim().s()))
					.append(" ")
					.append(£C5l.£c5lds.£c5li2.s())
					.append(" ")
					.append(£C5l.£c5lds.£c5lt2.s())
					.append(" ")
					.append(£C5l.£c5lds.£c5lp2.s())
					.append(" ")
					.append(s£obb.s())
					.append(" ")
					.append(s£acc.s())
					.toString());
		} else {

			£G08.£08a.get(7).eval(new StringBuilder(String.valueOf(txt.get(13).qTrim().s()))
					.append(" ")
					.append(txt.get(23).qTrim().s())
					.toString());
		}

		if (£C5l.£c5lds.£c5lt3.ne("  ")) {

			if (£C5l.£c5lds.£c5lo3.eq(" ")) {

				s£obb.movel(txt.get(19), true);
			} else {

				s£obb.movel(txt.get(20), true);
			}

			if (£C5l.£c5lds.£c5la3.eq(" ")) {

				s£acc.movel(txt.get(21), true);
			} else {

				s£acc.movel(txt.get(22), true);
			}

			£G08.£08a.get(8).eval(new StringBuilder(String.valueOf(txt.get(14).qTrim().s()))
					.append(" ")
					.append(£C5l.£c5lds.£c5li3.s())
					.append(" ")
					.append(£C5l.£c5lds.£c5lt3.s())
					.append(" ")
					.append(£C5l.£c5lds.£c5lp3.s())
					.append(" ")
					.append(s£obb.s())
					.append(" ")
					.append(s£acc.s())
					.toString());
		} else {

			£G08.£08a.get(8).eval(new StringBuilder(String.valueOf(txt.get(14).qTrim().s()))
					.append(" ")
					.append(txt.get(23).qTrim().s())
					.toString());
		}

		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("B\u00a3G", true);
		£Dec.£deccd.movel(c6b$ds.t$c6bc, true);
		£Dec.£dec();
		£G08.£08a.get(9).eval(new StringBuilder(String.valueOf(txt.get(15).qTrim().s()))
				.append(" ")
				.append(c6b$ds.t$c6bc.s())
				.append(" ")
				.append(£Dec.£decde.s())
				.toString());
		if (£C5l.£c5lds.£c5lt4.ne("  ")) {

			if (£C5l.£c5lds.£c5lo4.eq(" ")) {

				s£obb.movel(txt.get(19), true);
			} else {

				s£obb.movel(txt.get(20), true);
			}

			if (£C5l.£c5lds.£c5la4.eq(" ")) {

				s£acc.movel(txt.get(21), true);
			} else {

				s£acc.movel(txt.get(22), true);
			}

			£G08.£08a.get(10).eval(new StringBuilder(String.valueOf(txt.get(16).qTrim().s()))
					.append(" ")
					.append(£C5l.£c5lds.£c5li4.s())
					.append(" ")
					.append(£C5l.£c5lds.£c5lt4.s())
					.append(" ")
					.append(£C5l.£c5lds.£c5lp4.s())
					.append(" ")
					.append(s£obb.s())
					.append(" ")
					.append(s£acc.s())
					.toString());
		} else {

			£G08.£08a.get(10).eval(new StringBuilder(String.valueOf(txt.get(16).qTrim().s()))
					.append(" ")
					.append(txt.get(23).qTrim().s())
					.toString());
		}

		if (£C5l.£c5lds.£c5lt5.ne("  ")) {

			if (£C5l.£c5lds.£c5lo5.eq(" ")) {

				s£obb.movel(txt.get(19), true);
			} else {

				s£obb.movel(txt.get(20), true);
			}

			if (£C5l.£c5lds.£c5la5.eq(" ")) {

				s£acc.movel(txt.get(21), true);
			} else {

				s£acc.movel(txt.get(22), true);
			}

			£G08.£08a.get(11).eval(new StringBuilder(String.valueOf(txt.get(17).qTrim().s()))
					.append(" ")
					.append(£C5l.£c5lds.£c5li5.s())
					.append(" ")
					.append(£C5l.£c5lds.£c5lt5.s())
					.append(" ")
					.append(£C5l.£c5lds.£c5lp5.s())
					.append(" ")
					.append(s£obb.s())
					.append(" ")
					.append(s£acc.s())
					.toString());
		} else {

			£G08.£08a.get(11).eval(new StringBuilder(String.valueOf(txt.get(17).qTrim().s()))
					.append(" ")
					.append(txt.get(23).qTrim().s())
					.toString());
		}

		if (£C5l.£c5lds.£c5lt6.ne("  ")) {

			if (£C5l.£c5lds.£c5lo6.eq(" ")) {

				s£obb.movel(txt.get(19), true);
			} else {

				s£obb.movel(txt.get(20), true);
			}

			if (£C5l.£c5lds.£c5la6.eq(" ")) {

				s£acc.movel(txt.get(21), true);
			} else {

				s£acc.movel(txt.get(22), true);
			}

			£G08.£08a.get(12).eval(new StringBuilder(String.valueOf(txt.get(18).qTrim().s()))
					.append(" ")
					.append(£C5l.£c5lds.£c5li6.s())
					.append(" ")
					.append(£C5l.£c5lds.£c5lt6.s())
					.append(" ")
					.append(£C5l.£c5lds.£c5lp6.s())
					.append(" ")
					.append(s£obb.s())
					.append(" ")
					.append(s£acc.s())
					.toString());
		} else {

			£G08.£08a.get(12).eval(new StringBuilder(String.valueOf(txt.get(18).qTrim().s()))
					.append(" ")
					.append(txt.get(23).qTrim().s())
					.toString());
		}

		// t$c6bd packs single-character flags: position 1 selects the form, positions 2 to 4
		// choose the three columns, and position 5 is the switch.
		$$form.movel(c6b$ds.t$c6bd.qSubst(1, 1));
		$$swtc.movel(c6b$ds.t$c6bd.qSubst(5, 1));
		// Form "2", "3" and "4" map to txt 26, 27 and 28; any other value, blank included, maps to
		// txt 25.
		if ($$form.eq("2")) {

			£G08.£08a.get(13).eval(new StringBuilder(String.valueOf(txt.get(24).qTrim().s()))
					.append(" ")
					.append(txt.get(26).qTrim().s())
					.toString());
		} else {

			if ($$form.eq("3")) {

				£G08.£08a.get(13).eval(new StringBuilder(String.valueOf(txt.get(24).qTrim().s()))
						.append(" ")
						.append(txt.get(27).qTrim().s())
						.toString());
			} else {

				if ($$form.eq("4")) {

					£G08.£08a.get(13).eval(new StringBuilder(String.valueOf(txt.get(24).qTrim().s()))
							.append(" ")
							.append(txt.get(28).qTrim().s())
							.toString());
				} else {

					£G08.£08a.get(13).eval(new StringBuilder(String.valueOf(txt.get(24).qTrim().s()))
							.append(" ")
							.append(txt.get(25).qTrim().s())
							.toString());
				}

			}

		}

		if ($$swtc.eq(" ")) {

			// Writes the switch text into row 13 from position 42 for 25 characters, over the form
			// text set above, so this step must come after the form choice.
			£G08.£08a.get(13).qSubst(42, 25).eval((QString) txt.get(29).qTrim());
		} else {

			£G08.£08a.get(13).qSubst(42, 25).eval((QString) txt.get(30).qTrim());
		}

		$$cam1.movel(c6b$ds.t$c6bd.qSubst(2, 1));
		$$cam2.movel(c6b$ds.t$c6bd.qSubst(3, 1));
		$$cam3.movel(c6b$ds.t$c6bd.qSubst(4, 1));
		// Starts from txt 32, so a selector outside "1" to "6" leaves the column showing that
		// default text.
		s£cam1.movel(txt.get(32), true);
		if ($$cam1.eq("1")) {

			s£cam1.movel(£C5l.£c5lds.£c5li1, true);
		} else {

			if ($$cam1.eq("2")) {

				s£cam1.movel(£C5l.£c5lds.£c5li2, true);
			} else {

				if ($$cam1.eq("3")) {

					s£cam1.movel(£C5l.£c5lds.£c5li3, true);
				} else {

					if ($$cam1.eq("4")) {

						s£cam1.movel(£C5l.£c5lds.£c5li4, true);
					} else {

						if ($$cam1.eq("5")) {

							s£cam1.movel(£C5l.£c5lds.£c5li5, true);
						} else {

							if ($$cam1.eq("6")) {

								s£cam1.movel(£C5l.£c5lds.£c5li6, true);
							}

						}

					}

				}

			}

		}

		s£cam2.movel(txt.get(32), true);
		if ($$cam2.eq("1")) {

			s£cam2.movel(£C5l.£c5lds.£c5li1, true);
		} else {

			if ($$cam2.eq("2")) {

				s£cam2.movel(£C5l.£c5lds.£c5li2, true);
			} else {

				if ($$cam2.eq("3")) {

					s£cam2.movel(£C5l.£c5lds.£c5li3, true);
				} else {

					if ($$cam2.eq("4")) {

						s£cam2.movel(£C5l.£c5lds.£c5li4, true);
					} else {

						if ($$cam2.eq("5")) {

							s£cam2.movel(£C5l.£c5lds.£c5li5, true);
						} else {

							if ($$cam2.eq("6")) {

								s£cam2.movel(£C5l.£c5lds.£c5li6, true);
							}

						}

					}

				}

			}

		}

		s£cam3.movel(txt.get(32), true);
		if ($$cam3.eq("1")) {

			s£cam3.movel(£C5l.£c5lds.£c5li1, true);
		} else {

			if ($$cam3.eq("2")) {

				s£cam3.movel(£C5l.£c5lds.£c5li2, true);
			} else {

				if ($$cam3.eq("3")) {

					s£cam3.movel(£C5l.£c5lds.£c5li3, true);
				} else {

					if ($$cam3.eq("4")) {

						s£cam3.movel(£C5l.£c5lds.£c5li4, true);
					} else {

						if ($$cam3.eq("5")) {

							s£cam3.movel(£C5l.£c5lds.£c5li5, true);
						} else {

							if ($$cam3.eq("6")) {

								s£cam3.movel(£C5l.£c5lds.£c5li6, true);
							}

						}

					}

				}

			}

		}

		// The three column values are joined with £atrsh between them, and no spaces are added.
		£G08.£08a.get(14).eval(new StringBuilder(String.valueOf(txt.get(31).qTrim().s()))
				.append(£Atr.£atrsh.s())
				.append(s£cam1.s())
				.append(£Atr.£atrsh.s())
				.append(s£cam2.s())
				.append(£Atr.£atrsh.s())
				.append(s£cam3.s())
				.toString());
		// Every row of £08a has been filled when this call runs, so the display is produced from
		// the complete set.
		£G08.£g08();

	}

}
