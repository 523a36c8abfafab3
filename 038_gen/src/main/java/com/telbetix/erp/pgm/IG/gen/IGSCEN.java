/*
 * Works out, for each file in the list w0da, which member to use and where that choice came from,
 * and returns the results through the parameter list. xmain branches on $$fun. MOD calls B£AR16 on
 * table IG1. VER and FIL load the IG1 setting once through apçini and return it in $$flg. NOM
 * returns only file names. FIL with a non-blank setting runs riwx, which fills w1 (riw1), w2
 * (riw2) and w3 (riw3) in that order, because each step reads the arrays the previous one built.
 * These arrays and flags are reused across calls as a cache.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.IG.gen.ua3IG;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "IGSCEN")
public class IGSCEN extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3IG £Ig;
	@Inject
	private ua3RITES £Rites;
	
	/**
	 * An entry starting in column 1 is a physical file, and one indented by two blanks is a
	 * logical file over the physical above it. Columns 13 to 32 of a physical entry hold its
	 * two-character codes. The first blank entry ends the list.
	 */
	@DataDef(dimension = 100, length = 32, values = { "IGREPT0F", "  IGREPT0L", "  IGREPT1L", "  IGREPT2L", "  IGREPT3L",
			"  IGREPT4L", "  IGREPT5L", "  IGREPT6L" })
	private QArray<QCharacter> w0da;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> w1fi;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> w1ph;
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> w1sg;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> w2fx;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> w3mb;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> w3or;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> $$fi;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> $$mb;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> $$or;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> $$ph;
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> $$sg;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> wrk;
	@DataDef(length = 10, value = "IGSCEN    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "IGSRC     ")
	private QCharacter £u13fi;
	private Buc7F$DS bçf$ds;
	private Buc7S$DS bçs$ds;
	@DataDef(length = 10)
	private QCharacter $$fun;
	@DataDef(length = 10)
	private QCharacter $$met;
	@DataDef(length = 2)
	private QCharacter $$sgr;
	@DataDef(length = 10)
	private QCharacter $$sce;
	@DataDef(length = 100)
	private QCharacter $$dss;
	@DataDef(length = 1)
	private QCharacter $$flg;
	@DataDef(length = 1)
	private QCharacter flini;
	/**
	 * flriw3 stays blank until riw3 first runs; xxxatm, xxxsgr and xxxsce hold the mode, code and
	 * member that riw3 last ran with.
	 */
	@DataDef(length = 1)
	private QCharacter flriw3;
	@DataDef(length = 1)
	private QCharacter xxxatm;
	@DataDef(length = 2)
	private QCharacter xxxsgr;
	@DataDef(length = 10)
	private QCharacter xxxsce;
	@DataDef(precision = 4, packed = true)
	private QDecimal j;
	@DataDef(precision = 4, packed = true)
	private QDecimal k;
	@DataDef(precision = 4, packed = true)
	private QDecimal jlast;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£sce0_c_1;
	@DataDef(length = 10)
	private QCharacter nomepf;
	@DataDef(length = 1)
	private QCharacter ççatms;
	@DataDef(length = 2)
	private QCharacter ççappl;
	@DataDef(length = 2)
	private QCharacter $a$opz;
	@DataDef(length = 3)
	private QCharacter $a$set;
	@DataDef(length = 2)
	private QCharacter $a$sst;
	@DataDef(length = 15)
	private QCharacter $a$ele;

	@Entry
	public QData[] _params() {
		return new QData[] { $$fun, $$met, $$sgr, $$sce, $$dss, $$flg, $$fi, $$mb, $$or, $$ph, $$sg };
	}

	@Main
	public void _main() {
		xmain();
	}

	public void xmain() {
		if ($$fun.eq("MOD")) {
			apçmod();
			// forces a new initialization at the next call
			flini.move(" ");
		} else
		if ($$fun.eq("VER")) {
			if (flini.eq(" ")) {
				apçini();
				flini.move("*");
			}
			$$flg.movel(ççatms);
		} else
		if ($$fun.eq("FIL")) {
			if (flini.eq(" ")) {
				apçini();
				flini.move("*");
			}
			$$flg.movel(ççatms);
			if ($$flg.ne(" ")) {
				riwx();
				$$fi.movel(w1fi);
				$$mb.movel(w3mb);
				$$or.movel(w3or);
				$$ph.movel(w1ph);
				$$sg.movel(w1sg);
			}
		} else
		if ($$fun.eq("NOM")) {
			// A blank first file name means riw1 has not run yet, so NOM builds the list without
			// reading IG1.
			if (w1fi.get(1).eq(RPJProgramSupport.Specials.BLANK)) {
				riw1();
			}
			$$fi.movel(w1fi);
			$$ph.movel(w1ph);
		}
	}

	public void riwx() {
		if (w1fi.get(1).eq(RPJProgramSupport.Specials.BLANK)) {
			riw1();
		}
		// w2fx depends only on the mode, so it is rebuilt or cleared only when ççatms differs from
		// the last run; a change from "2" to another value clears it, and riw3 then skips the B§F
		// members.
		if (ççatms.ne(xxxatm)) {
			if (ççatms.eq("2")) {
				riw2();
			} else {
				w2fx.clear();
			}
		}
		// recomputes the members only when the inputs changed since the last run
		if ($$sgr.ne(xxxsgr) || $$sce.ne(xxxsce) || ççatms.ne(xxxatm) || flriw3.eq(" ")) {
			riw3();
			flriw3.move("*");
			xxxatm.movel(ççatms);
			xxxsgr.movel($$sgr);
			xxxsce.movel($$sce);
		}

	}

	public void riw1() {
		j.eval(1);
		while (qRPJ.qRunnable() && j.le(100) && !w0da.get(j).eq(RPJProgramSupport.Specials.BLANK)) {
			// entries starting with a letter are physical files, the indented ones
			// are logical files of the last physical file found
			if (w0da.get(j).ge("A")) {
				w1fi.get(j).movel(w0da.get(j));
				k.eval(j);
			} else {
				w1fi.get(j).movel(w0da.get(j).qSubst(3, 10));
			}
			// Example: "IGREPT0F" then "  IGREPT0L": entry 1 sets k=1, entry 2 gets w1fi
			// "IGREPT0L" and w1ph "IGREPT0F", and both take their codes from w0da(1).
			w1ph.get(j).movel(w1fi.get(k));
			w1sg.get(j).movel(w0da.get(k).qSubst(13, 20));
			j.plus(1);
		}
		// j ends one past the last entry, so eight entries give jlast 8, the bound used by riw2
		// and riw3.
		jlast.eval(j.qMinus(1));
	}

	public void riw2() {
		// Reads table "B§F" plus the application code: one call with £ritrs "S", then one "L" call
		// per row, returning the row in £ritli and its key in £ritel until indicator 35 turns on.
		£Rites.£ritst.cat("B\u00a7F", ççappl);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("S");
		£Rites.£rites();
		£mu_£sce0_c_1.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£ritrs.movel("L");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				bçf$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				bçf$ds.movel(£Rites.£ritli);
			}
			// indicator 35 signals the end of the table
			qRPJ.qIN.get(50).movel(qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;

			}
			// A row with a non-blank member applies to the files whose physical is the row key:
			// qLookup sets j to the first match in w1ph, and the loop walks the adjacent entries
			// sharing it.
			if (!bçf$ds.t$bçfa.eq(RPJProgramSupport.Specials.BLANK)) {
				nomepf.movel(£Rites.£ritel);
				j.eval(1);
				w1ph.qLookup(nomepf, j, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					do {
						// A member equal to the physical name is replaced by each file's own name,
						// so logical files keep their own names.
						if (bçf$ds.t$bçfa.ne(nomepf)) {
							w2fx.get(j).movel(bçf$ds.t$bçfa);
						} else {
							w2fx.get(j).movel(w1fi.get(j));
						}
						j.plus(1);
					} while (!qRPJ.qRunnable() || !j.gt(jlast) && !w1ph.get(j).ne(nomepf));
				}
			}
			£mu_£sce0_c_1.plus(1);
		}

	}

	public void riw3() {
		// Overlays $$dss with Buc7S$DS so that t$bçsc, columns 13 to 22, serves as the alternate
		// member.
		bçs$ds.movel($$dss);
		j.eval(1);
		while (qRPJ.qRunnable() && j.le(jlast)) {
			if (w2fx.get(j).ne(RPJProgramSupport.Specials.BLANK)) {
				w3mb.get(j).movel(w2fx.get(j));
				w3or.get(j).move("F");
			}else if ( !$$sgr.eq(RPJProgramSupport.Specials.BLANK) && !w1sg.get(j).eq(RPJProgramSupport.Specials.BLANK)) {
				// movea splits the 20 characters of w1sg(j) into ten two-character wrk entries.
				// Example: codes "AABB" with $$sgr "BB" give $$sce and a blank origin, while $$sgr
				// "CC" gives t$bçsc, or the own name, with origin "A".
				wrk.movea(w1sg, j) ;
				wrk.qLookup($$sgr, qRPJ.qIN.get(50));

				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					w3mb.get(j).movel($$sce);
					w3or.get(j).move(" ");
				} else {
					if (bçs$ds.t$bçsc.ne(RPJProgramSupport.Specials.BLANK)) {
						w3mb.get(j).movel(bçs$ds.t$bçsc);
					} else {
						w3mb.get(j).movel(w1fi.get(j));
					}
					w3or.get(j).move("A");
				}
			} else {
				w3mb.get(j).movel($$sce);
				w3or.get(j).move(" ");
			}
			j.plus(1);
		}
	}

	public void apçini() {
		// When element "*" is missing (indicator 35 on), ig1$ds is cleared, so ççatms becomes
		// blank and FIL builds nothing.
		£Rites.£ritst.movel("IG1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Ig.ig1$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Ig.ig1$ds.clear();
		}
		ççatms.movel(£Ig.ig1$ds.t$ig1a);
		ççappl.movel("IG");
	}

	public void apçmod() {
		// Passes option "02", table IG1 and element "*" to B£AR16; xmain then blanks flini so the
		// setting is reread.
		$a$opz.eval("02");
		$a$set.eval("IG1");
		$a$sst.eval(RPJProgramSupport.Specials.BLANK);
		$a$ele.eval("*");
		qRPJ.qCall("B£AR16", $a$opz, $a$set, $a$sst, $a$ele);
	}

	public static class Buc7F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçfa;
	}

	/**
	 * Layout of the $$dss parameter; only t$bçsc is read here.
	 */
	public static class Buc7S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bçsa;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$bçsb;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$bçsc;
		@DataDef(precision = 8)
		@Overlay(position = 23)
		public QDecimal t$bçsd;
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 31)
		public QDecimal t$bçse;
		@DataDef(length = 6)
		@Overlay(position = 35)
		public QCharacter t$bçsf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$bçsg;
		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter t$bçsh;
	}
}
