package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IE4;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.C5.gen.ua3C5P;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOE5M")
public class C5NOE5M extends RPJProgram {

	public static enum TAG {
		G9CACM, G9MAIN, G9CTRFI, G9CAR1, G9COSR, S0MAIN, 
	}

	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3G18 £G18;
	@Inject private ua3G40 £G40;
	@Inject private ua3OAV £Oav;
	@Inject private ua3C5P £C5p;
	@Inject private ua3IE4 £Ie4;

	@DataDef(precision = 8, packed = true) private QDecimal datfie;

	private QIndicator xinnp;
	@DataDef(length = 1032) private QCharacter savtre;

	@DataDef(dimension = 300, length = 15) private QArray<QCharacter> x40a;
	@DataDef(length = 4000) private PZRECO pzreco;
	@DataDef(length = 914) private QCharacter savrec;

	@DataDef(initialized = true) private C5RREG0F c5rreg;
	@DataDef(initialized = true) private C5TREG0F c5treg;
	@DataDef(prefix = "T0:2", initialized = true) private C5TREG0F c0treg;
	
	@DataDef(length = 15) private QCharacter olsogg;
	@DataDef(length = 8) private QCharacter o$liog;
	@DataDef(length = 3) private QCharacter o$tpog;
	private QIndicator xls35;
	private QIndicator xlc35;
	@DataDef(length = 8) private QCharacter ollica;
	@DataDef(length = 3) private QCharacter olcaus;
	@DataDef(length = 2) private QCharacter ocazie;
	@Overlay(name = "£udlda") private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	private K$IMPO k$impo;

	@DataDef(length = 500) private E5PARM e5parm;
	@DataDef(length = 10) private QCharacter £mu_c5noe5m_goto;

	@DataDef(precision = 8, packed = true) private QDecimal datinz;
	@DataDef(precision = 8, packed = true) private QDecimal datfin;
	@DataDef(length = 10) private QCharacter olidor;
	@DataDef(length = 10) private QCharacter metprz;

	@DataDef(length = 10) private QCharacter çfunfu;
	@DataDef(length = 10) private QCharacter çfunme;
	@DataDef(length = 7) private QCharacter çfunms;
	@DataDef(length = 8) private QCharacter a8;
	@DataDef(length = 2) private QCharacter a2;
	@DataDef(length = 8) private QCharacter b8;
	@DataDef(length = 2) private QCharacter b2;
	@DataDef(length = 4) private QCharacter xçeser;
	@DataDef(precision = 8, packed = true) private QDecimal xçdreg;
	@DataDef(precision = 8, packed = true) private QDecimal xçdcoi;
	@DataDef(precision = 8, packed = true) private QDecimal xçdcof;
	@DataDef(length = 3) private QCharacter xxtpcn;
	@DataDef(length = 15) private QCharacter xxsogg;

	@DataDef(length = 10) private QCharacter keser;

	// Loads the header referenced by t5idor into c0treg, leaving c5treg as it was
	public void reptec() {
		// A blank reference clears c0treg so later reads of c0treg never see a header left over
		// from an earlier row.
		if (c5treg.t5idor.eq("")) {
			c0treg.clear();
			return;
		}
		// olidor caches the last header read; a row with the same reference skips the £IE4 call
		// and reuses c0treg as it stands.
		if (c5treg.t5idor.ne(olidor)) {
			olidor.movel(c5treg.t5idor, true);
			// c5treg holds the current row's own header, so it is saved here and restored below;
			// the £IE4 read overwrites it.
			savtre.eval(c5treg);
			c5treg.clear();
			£Ie4.£ie4fu.movel("CHA", true);
			£Ie4.£ie4me.movel("0L", true);
			c5treg.t5prog.movel(olidor, true);
			£Ie4.£ie4();
			// Indicator 35 on after the read means the header was not found, so c0treg ends up
			// cleared instead of holding partial data.
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				c5treg.clear();
			}
			c0treg.eval(c5treg);
			c5treg.eval(savtre);
		}
	}
	
	// Row filter: indicator 50 on excludes the current row, indicator 51 on stops the reading
	public void ctrfi() {
		((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);

		// Show mode "6" keeps only rows with r5fl18 "A", mode "7" only rows with "C"; matching
		// rows go through inzli and are then excluded with indicator 99 set.
		if (k$impo.i$show.eq("6")) {
			if (c5rreg.r5fl18.eq("A")) {
				if (((QIndicator)qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_c5noe5m_goto.clear();
					inzli();
					// A non-blank goto value set inside inzli ends the filter at once, leaving
					// indicators 50 and 51 off.
					if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK)) 
						return;
				}
				((QIndicator)qRPJ.qIN.get(99)).move(RPJProgramSupport.Specials.ON);
				((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				// Each qJump to G9CTRFI skips every later check, so the order of the checks
				// decides which one excludes a row.
				qRPJ.qJump(TAG.G9CTRFI);
			}
		} else if (k$impo.i$show.eq("7")) {
			if (c5rreg.r5fl18.eq("C")) {
				if (((QIndicator)qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF)) {
					inzli();
					if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK)) 
						return;
				}
				((QIndicator)qRPJ.qIN.get(99)).move(RPJProgramSupport.Specials.ON);
				((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTRFI);
			}
		} else if (k$impo.i$show.eq("5")) {
			// Mode "5" excludes rows whose r5fl18 is neither "A" nor "C"; mode "3" is the reverse.
			if (c5rreg.r5fl18.ne("A") && c5rreg.r5fl18.ne("C")) {
				((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTRFI);
			}
		} else if (k$impo.i$show.eq("3")) {
			if (c5rreg.r5fl18.eq("A") || c5rreg.r5fl18.eq("C")) {
				((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTRFI);
			}
		} else if (k$impo.i$show.ne("4")) {
			if (c5rreg.r5fl18.eq("A") || c5rreg.r5fl18.eq("C")) {
				if (((QIndicator)qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF)) {
					inzli();
					if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				((QIndicator)qRPJ.qIN.get(99)).move(RPJProgramSupport.Specials.ON);
				((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTRFI);
			}
		}

		// CHECK PRESENZA VALORI
		if (k$impo.i$fat0.eq(RPJProgramSupport.Specials.BLANKS)) {
			// With i$fat0 blank a row carrying zero in both amounts is dropped; otherwise zero
			// rows survive only when r5timo is "03" or lower.
			if (c5rreg.r5imva.eq(0) && c5rreg.r5impo.eq(0)) {
				((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTRFI);
			}
		} else {
			// r5timo is compared as text, so "10" counts as greater than "03" but "3 " does not.
			if (c5rreg.r5imva.eq(0) && c5rreg.r5impo.eq(0) && c5rreg.r5timo.gt("03")) {
				((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTRFI);
			}
		}

		if (k$impo.i$inte.ne(" ")) {
			if (c5rreg.r5fl05.eq(" ") && c5rreg.r5soci.eq(" ")) {
				((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTRFI);
			}
		}

		// CONTROLLO SE LA DATA RELATIVA ALLA RIGA (R5) RIENTRA NEL PERIODO
		if (c5rreg.r5dreg.lt(datinz) || c5rreg.r5dreg.gt(datfin)) {
			((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTRFI);
		}

		if (£mu_£c5pds_1.u$meto.eq("P") && c5rreg.r5fl13.eq("X")) {
			((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTRFI);
		}

		chkpc();
		// chkpc reports through indicator 35; when it is on the row is excluded.
		if (((QIndicator)qRPJ.qIN.get(35)).b()) {
			((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTRFI);
		}

		if (£mu_£c5pds_1.u$prza.eq("1")) {
			if (((QIndicator)qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// The three checks run in this order, so when more than one of 41, 49 and 43 is
				// on, the last one that is on sets metprz.
				metprz.movel("3L04", true);
			}
			if (((QIndicator)qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
				metprz.movel("2L03", true);
			}
			if (((QIndicator)qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)) {
				metprz.movel("6L02", true);
			}

			çfunfu.eval(RPJProgramSupport.Specials.BLANKS);
			çfunme.eval(metprz);
			pzreco.eval(c5rreg);

			qRPJ.qCall("C5RREG0F_P", new QData[] { çfunfu, çfunme, çfunms, pzreco, e5parm });
			// The called program answers "ITER" to exclude only this row and "LEAVE" to stop the
			// reading through indicator 51.
			if (çfunms.eq("ITER")) {
				((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTRFI);
			}
			if (çfunms.eq("LEAVE")) {
				((QIndicator)qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTRFI);
			}
		}

		if (k$impo.i$eaut.ne(" ")) {
			if ((c5rreg.r5fl04.eq("1") && c5rreg.r5fl01.gt("2")) || (c5rreg.r5fl03.eq("a"))) {
				// a2 and b2 take characters 5-6 of the eight-digit dates, the month in a yyyymmdd
				// value, e.g. 20240315 gives "03".
				a8.movel(c5rreg.r5dreg, true);
				a2.eval((QString)a8.qSubst(5, 2));

				b8.movel(datfin, true);
				b2.eval((QString)b8.qSubst(5, 2));

				if (b2.gt(a2)) {
					((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.G9CTRFI);
				}
			} else if ((c5rreg.r5fl04.eq("2") && c5rreg.r5fl01.gt("2")) || (c5rreg.r5fl03.eq("A"))) {
				// Here the row is kept only when it is dated exactly datinz and the period is
				// longer than one day.
				if (c5rreg.r5dreg.ne(datinz) || datinz.eq(datfin)) {
					((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.G9CTRFI);
				}
			}

			if (c5rreg.r5fl03.eq("C") || c5rreg.r5fl03.eq("c")) {
				reptes();

				xçeser.movel(c5treg.t5eser, true);
				xçdreg.eval(c5treg.t5dreg);
				xçdcoi.eval(c5treg.t5dcoi);
				xçdcof.eval(c5treg.t5dcof);

				// For "C" rows the fiscal year and registration date come from the header
				// referenced by t5idor instead of the row's own header.
				if (c5rreg.r5fl03.eq("C")) {
					reptec();
					xçeser.movel(c0treg.t5eser, true);
					xçdreg.eval(c0treg.t5dreg);
				}

				// The check ends at datfie, not datfin, and needs the fiscal year to equal keser.
				if (xçdcoi.ge(datinz) && xçdcof.le(datfie) && xçdreg.ge(datinz) && xçdreg.le(datfie) && xçeser.eq(keser)) {
					((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.G9CTRFI);
				}
			}
		}

		if (k$impo.i$lica.ne("")) {
			// The £G40 check is repeated only when the list, cause or company differs from the
			// previous row; otherwise xlc35 keeps the earlier result.
			if (k$impo.i$lica.ne(ollica) || c5rreg.r5caus.ne(olcaus) || c5rreg.r5azie.ne(ocazie)) {
				// For list-type objects £40a is saved in x40a and restored afterwards, so this
				// £G40 call does not overwrite the list loaded for inzli.
				if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
					x40a.movea(£G40.£40a);
				}

				ollica.eval(k$impo.i$lica);
				olcaus.eval((QString)c5rreg.r5caus);
				ocazie.eval((QString)c5rreg.r5azie);

				£G40.£g40fu.movel("CTR", true);
				£G40.£g40me.movel("OGG", true);
				£G40.£g40tp.eval("TA");
				£G40.£g40pa.eval("C5V" + c5rreg.r5azie.s());
				£G40.£g40cd.movel(c5rreg.r5caus, true);
				£G40.£g40mv.movel(k$impo.i$lica, true);
				£G40.£g40lc.eval("X");
				£G40.£g40();

				// The result is copied out because indicator 35 is reused by other calls before
				// the cached value is read again.
				xlc35.eval((QIndicator)qRPJ.qIN.get(35));

				if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
					£G40.£40a.movea(x40a);
				}
			}

			if (xlc35.b()) {
				((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTRFI);
			}
		}

		if (k$impo.i$pcpa.eq("3") || k$impo.i$pcpa.eq("4")) {
			repcon();
			if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9CTRFI);
			}
		} else if (k$impo.i$sctp.ne("")) {
			oavsr();
			if (£Oav.£oavov.ne(k$impo.i$sctp)) {
				((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTRFI);
			}
		}

		if (k$impo.i$tpog.ne("") || k$impo.i$cdog.ne("") || k$impo.i$liog.ne("")) {
			detsog();
			// Unlike the other checks these exclusions return at once, so the oavsr call and the
			// label at the end are skipped.
			if (k$impo.i$tpog.ne("") && xxtpcn.ne(k$impo.i$tpog)) {
				((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				return;
			} else if (k$impo.i$cdog.ne("") && xxsogg.ne(k$impo.i$cdog)) {
				((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				return;
			} else if (k$impo.i$liog.ne("")) {
				detsog();

				// Same caching as the list check above: olsogg, o$liog and o$tpog hold the key of
				// the last £G40 call, and xls35 holds its result.
				if (xxsogg.ne(olsogg) || k$impo.i$liog.ne(o$liog) || k$impo.i$tpog.ne(o$tpog)) {
					if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
						x40a.movea(£G40.£40a);
					}

					olsogg.eval(xxsogg);
					o$liog.eval(k$impo.i$liog);
					o$tpog.eval(k$impo.i$tpog);

					£G40.£g40fu.movel("CTR", true);
					£G40.£g40me.movel("OGG", true);
					£G40.£g40tp.eval("CN");
					// When no object type is given, the type found by detsog is used.
					if (k$impo.i$tpog.ne(" ")) {
						£G40.£g40pa.eval(k$impo.i$tpog);
					} else {
						£G40.£g40pa.eval(xxtpcn);
					}
					£G40.£g40cd.movel(xxsogg, true);
					£G40.£g40mv.movel(k$impo.i$liog, true);
					£G40.£g40lc.eval("Y");
					£G40.£g40();

					xls35.eval((QIndicator)qRPJ.qIN.get(35));

					if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
						£G40.£40a.movea(x40a);
					}
				}

				if (xls35.b()) {
					((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
			}
		}

		oavsr();
		qRPJ.qLabel(TAG.G9CTRFI);
	}

	public void chkpc() {
		£C5p.£c5p01.movel(c5rreg.r5fl01);
		£C5p.£c5p02.movel(c5rreg.r5fl02);
		£C5p.£c5pko.movel("1");
		£C5p.£c5p19.movel(c5rreg.r5fl19);
		£C5p.£c5p05.movel(c5rreg.r5fl05);
		£C5p.£c5ppe.movel(£mu_£c5pds_1.u$pert);
		£C5p.£c5pco.movel(£mu_£c5pds_1.u$cond);

		£C5p.£c5p();
	}

	public void inzli() {
		if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
			// Indicator 71 is turned on below, so this block runs only while 71 is off.
			if (((QIndicator)qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.OFF)) {
				// The £G18 calls may change c5rreg, so the row is saved here and restored once the
				// calls are done.
				savrec.eval(c5rreg);

				£mu_c5noe5m_goto.clear();
				inzg18();
				if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				if (xinnp.b()) {
					if (((QIndicator)qRPJ.qIN.get(21)).b()) {
						// The first line written is a row of dashes, the second is element 2 of
						// £18i; both depend on xinnp and indicator 21.
						£G18.£g18ri.movel(qRPJ.qAll("-"), true);
						wrig18();
						if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
						£G18.£g18ri.eval((QString)£G18.£18i.get(2));
						wrig18();
						if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
				}

				c5rreg.eval(savrec);
			}
		}

		((QIndicator)qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
	}
}
