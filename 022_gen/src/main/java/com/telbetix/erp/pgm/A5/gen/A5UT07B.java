/*
 * Walks every a5cespr record, runs three checks on its a5movir movements and oav attributes, and
 * prints one 198-character row per record through the RIGA output. The xx* fields are reset for
 * each record in anace, filled in by the checks, and then read by stpsr and ese_fa. Indicator 99
 * carries each check's verdict back, and when it is on the record is dropped. When u$eseg is
 * non-blank, each record that passes is also flagged, its B£4 table entry is updated, a5i is
 * called, and the movements of lines u$linf and u$linc are printed side by side. finsr runs once
 * after the last record.
 */
package com.telbetix.erp.pgm.A5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP1L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(
  name = "A5UT07B")
public class A5UT07B extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Read sequentially in _main; every method works on its current record through get(), and
	 * ese_fa rewrites that same record.
	 */
	protected transient QKSDataSet<A5CESP1L> a5cespr;
	/**
	 * Read by asset key; the methods take movement fields from a5movi after each read.
	 */
	protected transient QKSDataSet<A5MOVI1L> a5movir;
	/**
	 * Opened by the program itself: stpmov closes it before calling B£WK10CL and reopens it
	 * afterwards.
	 */
	@FileDef(
	  userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> bwksmr;
	@Inject
	protected com.telbetix.erp.module.MU.gen.MuModule mub;

	public enum TAG {

	 G9MAIN
}

	@Main
	public void _main() {

		// LOVAL positions before the first record; rowNo counts the records read, starting at 1.
		a5cespr.setll(LOVAL);
		rowNo.eval(1);
		while(qRPJ.qRunnable()) {

			// Indicator 50 comes on at end of file and ends the loop.
			a5cespr.read(qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(ON)) {
				break;
			}

			anace();

			rowNo.plus(1);
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// Runs once, after every record has been handled.
		finsr();

		qRPJ.qINLR.eval(ON);
	}

	/**
	 * Runs the checks in a fixed order, and each one sets 99 on to drop the record, so a later
	 * check only runs for records that passed the earlier ones. A record that passes all three
	 * gets treatment label ctr(1) and is printed; ese_fa follows only when u$eseg is non-blank.
	 */
	public void anace() {
		xxdtve.eval(0);
		xxdtve.eval(0);
		xxdtua.eval(0);
		xxtimo.movel(BLANKS, true);
		xxdtva.eval(0);
		xxtrat.movel(BLANKS, true);

		ver_an();
		if(qRPJ.qIN.get(99).eq(ON)) {
			return;
		}

		ver_ve();
		if(qRPJ.qIN.get(99).eq(ON)) {
			return;
		}

		let_ua();
		if(qRPJ.qIN.get(99).eq(ON)) {
			return;
		}

		let_pv();
		// The trimmed label is given one leading blank.
		xxtrat.eval("".concat(" ").concat(ctr.get(1).qTrim().s()));

		stpsr();
		if(udlda.u$eseg.ne("")) {
			ese_fa();
		}
	}

	// Turns indicator 99 off when an "AA" movement is found in the first years of movements up to the reference date
	public void ver_an() {
		// Starts as "not found"; only an AA match turns it off.
		qRPJ.qIN.get(99).eval(ON);
		xdtfe.clear();
		a5movir.setll(a5cespr.get().tacesp);
		cnt3.eval(1);
		while(qRPJ.qRunnable()) {

			a5movir.reade(a5cespr.get().tacesp, qRPJ.qIN.get(50));
			// A movement dated after the reference date u$data ends the search.
			if(qRPJ.qIN.get(50).eq(ON) || a5movi.radreg.gt(udlda.u$data)) {
				break;
			}

			// Makes xdtfe the year-end of the first movement's year: radreg 20190315 is moved left
			// as "20190315", then move "1231" replaces the last four digits, giving 20191231.
			if(xdtfe.eq(0)) {
				xdtfe.movel(a5movi.radreg, true);
				xdtfe.move("1231");
			}
			if(a5movi.radreg.gt(xdtfe)) {
				break;
			}

			if(a5movi.ratimo.eq("AA")) {
				qRPJ.qIN.get(99).eval(OFF);
				break;
			}

			cnt3.plus(1);
		}

		cnt4.eval(1);
		// While 99 stays on, up to two more years are tried. Each pass restarts after the previous
		// year-end key, so it covers the year of the next movement found.
		while(qRPJ.qRunnable() && cnt4.le(2)) {

			if(qRPJ.qIN.get(99).b()) {
				kcesp.movel(a5cespr.get().tacesp, true);
				kdreg.eval(xdtfe);
				// Clearing xdtfe lets the inner loop derive a new year-end from its own first
				// movement.
				xdtfe.clear();
				a5movir.setgt((kcesp), (kdreg));
				cnt5.eval(1);
				while(qRPJ.qRunnable()) {

					a5movir.reade(kcesp, qRPJ.qIN.get(50));
					if(qRPJ.qIN.get(50).eq(ON) || a5movi.radreg.gt(udlda.u$data)) {
						break;
					}

					if(xdtfe.eq(0)) {
						xdtfe.movel(a5movi.radreg, true);
						xdtfe.move("1231");
					}
					if(a5movi.radreg.gt(xdtfe)) {
						break;
					}

					if(a5movi.ratimo.eq("AA")) {
						qRPJ.qIN.get(99).eval(OFF);
						break;
					}

					cnt5.plus(1);
				}

			}

			cnt4.plus(1);
		}

	}

	public void ver_ve() {
		xxdtve.eval(0);
		qRPJ.qIN.get(99).eval(OFF);
		// Asks oav for attribute J/D04 of the current record, using function ATT, method V and
		// type CE.
		oav.£oavfu.movel("ATT", true);
		oav.£oavme.movel("V", true);
		oav.£oavt1.movel("CE", true);
		oav.£oavc1.movel(a5cespr.get().tacesp, true);
		oav.£oavat.movel("J/D04", true);
		oav.£oav();

		// A non-zero value stops processing unless indicator 35 is on. The value is stored in
		// xxdtve, printed with label ctr(2) only when u$elab is blank, and 99 is set on so that
		// anace returns.
		if(oav.£oavon.ne(0) && !qRPJ.qIN.get(35).b()) {
			xxdtve.eval(oav.£oavon);

			if(udlda.u$elab.eq("")) {
				xxtrat.eval("".concat(" ").concat(ctr.get(2).qTrim().s()));

				stpsr();
			}

			qRPJ.qIN.get(99).eval(ON);
		}

	}

	// Looks backwards for the latest "AO" movement on line u$linf
	public void let_ua() {
		xxdtua.eval(0);
		qRPJ.qIN.get(99).eval(ON);
		kcesp.movel(a5cespr.get().tacesp, true);
		// With a HIVAL date, setgt positions after the record's last movement, so readpe walks
		// backwards from the newest one.
		kdreg.movel(HIVAL, true);
		a5movir.setgt((kcesp), (kdreg));
		cnt6.eval(1);
		while(qRPJ.qRunnable()) {

			a5movir.readpe(kcesp, qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(ON)) {
				break;
			}

			// The newest AO movement stops the loop. Its date is kept in xxdtua even when it is
			// after u$data, but in that case 99 stays on.
			if(a5movi.raline.eq(udlda.u$linf) && a5movi.ratimo.eq("AO")) {
				xxdtua.eval(a5movi.radreg);
				if(a5movi.radreg.le(udlda.u$data)) {
					qRPJ.qIN.get(99).eval(OFF);
				}
				break;
			}
			cnt6.plus(1);

		}

		// A rejected record (no AO movement, or the newest one dated after u$data) is printed with
		// label ctr(3) when u$elab is blank.
		if(qRPJ.qIN.get(99).b() && udlda.u$elab.eq("")) {
			xxtrat.eval("".concat(" ").concat(ctr.get(3).qTrim().s()));

			stpsr();
		}

	}

	public void let_pv() {
		oav.£oavfu.movel("ATT", true);
		oav.£oavme.movel("V", true);
		oav.£oavt1.movel("CE", true);
		oav.£oavc1.movel(a5cespr.get().tacesp, true);
		// Same oav call as ver_ve, but for attribute J/D01; the value lands in xxdtaq.
		oav.£oavat.movel("J/D01", true);
		oav.£oav();
		xxdtaq.eval(oav.£oavon);

		xxdtpv.clear();
		kcesp.movel(a5cespr.get().tacesp, true);
		// Builds the year-end of xxdtaq as a key: 20150610 becomes 20151231, so after setgt the
		// search starts in the following year.
		aaa008.movel(xxdtaq, true);
		aaa008.move("1231");
		kdreg.movel(aaa008, true);
		a5movir.setgt((kcesp), (kdreg));
		cnt7.eval(1);
		while(qRPJ.qRunnable()) {

			a5movir.reade(kcesp, qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(ON)) {
				break;
			}

			if(a5movi.radreg.gt(udlda.u$data)) {
				break;
			}

			// Takes the first movement of one of these types up to u$data and saves its type and
			// date for stpsr and ese_fa. If none is found, xxtimo stays blank and xxdtva stays 0.
			if(a5movi.ratimo.eq("PA") || a5movi.ratimo.eq("VP") || a5movi.ratimo.eq("VF") || a5movi.ratimo.eq("LP") || a5movi.ratimo.eq("LF") || a5movi.ratimo.eq("RV") || a5movi.ratimo.eq("SV")) {
				xxtimo.movel(a5movi.ratimo, true);
				xxdtva.eval(a5movi.radreg);
				break;
			}
			cnt7.plus(1);

		}

	}

	public void ese_fa() {
		// Sets flag tafl40 to "1" and rewrites the current a5cespr record, which is the one read
		// in _main.
		a5cespr.get().tafl40.movel("1", true);
		a5cespr.update();

		// Takes the earlier of the two dates, where an xxdtva of 0 means no movement was found:
		// with xxdtua 20200101 and xxdtva 20190501 it takes 20190501; with xxdtva 0 it takes
		// xxdtua.
		if(xxdtua.lt(xxdtva) || xxdtva.eq(0)) {
			da8in.eval(xxdtua);
		} else {
			da8in.eval(xxdtva);
		}
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*YYMD", true);
		da8.£da8sp.movel("/", true);
		da8.£da8a1.movel("SM", true);
		// Quantity is qBox(12) times -1, that is -12, passed with SM and *YYMD for both input and
		// output formats.
		da8.£da8qy.eval(qRPJ.qBox(12).qMult(-1));
		da8.£da8();
		// Keeps the year of the da8 result and sets its month and day to 1231: a result of
		// 20180501 gives xxdata 20181231.
		aaa008.movel(da8.£da8on, true);
		aaa008.move("1231");
		xxdata.movel(aaa008, true);

		// Reads the B£4 entry keyed by company u$azie and "*A5." plus u$linc. b4ds overlays the
		// entry text so that only t$b£4c changes, then the entry is written back with U.
		rites.£ritst.cat("B£4", udlda.u$azie, true);
		rites.£ritel.cat("*A5.", udlda.u$linc, true);
		rites.£rites();

		b4ds.movel(rites.£ritli, true);
		b4ds.t$b£4c.movel(xxdata, true);

		rites.£ritli.movel(b4ds, true);
		rites.£ritst.cat("B£4", udlda.u$azie, true);
		rites.£ritel.cat("*A5.", udlda.u$linc, true);
		rites.£ritrs.movel("U", true);
		rites.£rites();

		// Calls a5i with function SIN and keys asset, line u$linc and company u$azie.
		fun.£fund1.clear();
		a5i.£a5ifu.movel("SIN", true);
		a5i.£a5ime.movel(BLANKS, true);
		fun.£fund1.£funk1.movel(a5cespr.get().tacesp, true);
		fun.£fund1.£funk2.movel(udlda.u$linc, true);
		fun.£fund1.£funk3.movel(udlda.u$azie, true);
		a5i.£a5i();

		stpmov();
	}

	// Prints the movements of lines u$linf and u$linc side by side, year by year
	public void stpmov() {
		// Setting HIVAL marks all 100 eser slots as empty, so years fill the array from its start.
		eser.movel(HIVAL, true);
		bwksmr.close();
		qRPJ.qCall("B£WK10CL");
		bwksmr.open();
		a5movir.setll(a5cespr.get().tacesp);
		cnt8.eval(1);
		while(qRPJ.qRunnable()) {

			a5movir.reade(a5cespr.get().tacesp, qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(ON)) {
				break;
			}

			if(a5movi.raline.eq(udlda.u$linc) || a5movi.raline.eq(udlda.u$linf)) {
				bwksm.clear();
				// The key is the line in bwtipk plus bwkey0, which holds the 4-digit year followed
				// by raidoj, so records are grouped by line and then by year.
				bwksm.bwtipk.movel(a5movi.raline, true);
				aaa004.movel(a5movi.radreg, true);
				bwksm.bwkey0.eval("".concat(aaa004.s()).concat(a5movi.raidoj.s()));
				bwksm.bwcd01.movel(a5movi.radreg, true);
				nnn132.eval(a5movi.raimpo);
				// The text holds cause, description, type, line, the date as dd/mm/yy taken from
				// YYYYMMDD (20230415 gives 15/04/23), the amount edited with code K, and the
				// percentage.
				bwksm.bwlibe.eval("".concat("  |").concat(a5movi.racaus.s()).concat(" ").concat(a5movi.radesc.s()).concat(" ").concat(a5movi.ratimo.s()).concat(" ").concat(
				  a5movi.raline.s()).concat(" ").concat(bwksm.bwcd01.qSubst(7, 2).s()).concat("/").concat(bwksm.bwcd01.qSubst(5, 2).s()).concat("/").concat(
				    bwksm.bwcd01.qSubst(3, 2).s()).concat(" ").concat(qRPJ.qEditc(nnn132, "K").s()).concat(" ").concat(qRPJ.qEditc(a5movi.raperc, "K").s()).concat("%"));
				bwksmr.write();

				idx.eval(1);
				// Adds the year if it is not yet listed, in first-seen order, in the first HIVAL
				// slot.
				eser.qLookup(aaa004, idx, qRPJ.qIN.get(50));
				if(!eser.qFound().b()) {
					idx.eval(1);
					eser.qLookup(HIVAL, idx, qRPJ.qIN.get(50));
					eser.get(idx).movel(aaa004, true);
				}
			}

			cnt8.plus(1);
		}

		idx.eval(1);
		// Processes each listed year, stopping at the first empty slot.
		while(qRPJ.qRunnable() && !eser.get(idx).eq(HIVAL)) {
			// kidoj and xidoj hold the last raidoj printed for lines u$linf and u$linc; indicators
			// 51 and 52 mark each line as finished for the year.
			kidoj.clear();
			xidoj.clear();
			qRPJ.qIN.get(51).eval(OFF);
			qRPJ.qIN.get(52).eval(OFF);
			cnt9.eval(1);
			while(qRPJ.qRunnable()) {
				str198.clear();

				if(!qRPJ.qIN.get(51).b()) {
					bwksm.bwkey0.eval("".concat(eser.get(idx).s()).concat(kidoj.s()));
					bwksm.bwtipk.eval(udlda.u$linf);
					// setgt goes past the last printed key, and read takes the next record in file
					// order, which may belong to another line or year; that is why the line and
					// year are checked.
					bwksmr.setgt((bwksm.bwtipk), (bwksm.bwkey0));
					bwksmr.read(qRPJ.qIN.get(51));
					if(!qRPJ.qIN.get(51).b() && bwksm.bwtipk.eq(udlda.u$linf) && !bwksm.bwkey0.qSubst(1, 4).ne(eser.get(idx))) {
						// Line u$linf fills columns 1-80 and u$linc fills 81-160. Rows pair
						// records by their position, not by matching keys. str198 is cleared each
						// pass, so when one line is finished its half of the row prints blank.
						str198.qSubst(1, 80).eval(bwksm.bwlibe);
						kidoj.eval(bwksm.bwkey0.qSubst(5));
					} else {
						qRPJ.qIN.get(51).eval(ON);
					}
				}

				if(!qRPJ.qIN.get(52).b()) {
					bwksm.bwkey0.eval("".concat(eser.get(idx).s()).concat(xidoj.s()));
					bwksm.bwtipk.eval(udlda.u$linc);
					bwksmr.setgt((bwksm.bwtipk), (bwksm.bwkey0));
					bwksmr.read(qRPJ.qIN.get(52));
					if(!qRPJ.qIN.get(52).b() && bwksm.bwtipk.eq(udlda.u$linc) && !bwksm.bwkey0.qSubst(1, 4).ne(eser.get(idx))) {
						str198.qSubst(81, 80).eval(bwksm.bwlibe);
						xidoj.eval(bwksm.bwkey0.qSubst(5));
					} else {
						qRPJ.qIN.get(52).eval(ON);
					}
				}

				// The loop ends only when both lines are finished; otherwise the row is printed.
				if(qRPJ.qIN.get(51).b() && qRPJ.qIN.get(52).b()) {
					break;
				}

				tstovf();
				qRPJ.qExcept("RIGA");

				cnt9.plus(1);
			}

			idx.plus(1);
		}

	}

	public void finsr() {
		// Sets the B£4 date of line u$linc to u$data, using the same read-modify-write as ese_fa.
		if(udlda.u$eseg.ne("")) {
			rites.£ritst.cat("B£4", udlda.u$azie, true);
			rites.£ritel.cat("*A5.", udlda.u$linc, true);
			rites.£rites();

			b4ds.movel(rites.£ritli, true);
			b4ds.t$b£4c.movel(udlda.u$data, true);

			rites.£ritli.movel(b4ds, true);
			rites.£ritst.cat("B£4", udlda.u$azie, true);
			rites.£ritel.cat("*A5.", udlda.u$linc, true);
			rites.£ritrs.movel("U", true);
			rites.£rites();
			// With u$eseg "2", also calls a5i with function LIN for the line and the company, with
			// no asset key.
			if(udlda.u$eseg.eq("2")) {
				fun.£fund1.clear();
				a5i.£a5ifu.movel("LIN", true);
				a5i.£a5ime.movel(BLANKS, true);
				fun.£fund1.£funk2.movel(udlda.u$linc, true);
				fun.£fund1.£funk3.movel(udlda.u$azie, true);
				a5i.£a5i();
			}
		}

	}

	/**
	 * Prints the current record's row; when u$eseg is non-blank, the row is framed by a dash line
	 * before and after.
	 */
	public void stpsr() {
		if(udlda.u$eseg.ne("")) {
			str198.movel(qRPJ.qAll("-"), true);
			tstovf();
			qRPJ.qExcept("RIGA");
		}
		stri.clear();

		stri.sçcate.movel(a5cespr.get().tacace, true);
		// Code and description are joined with one blank between them.
		stri.sçcesp.cat(a5cespr.get().tacesp, a5cespr.get().tadece, 1, true);
		if(xxdtve.ne(0)) {
			// YYYYMMDD is printed as dd/mm/yy: 20240930 gives 30/09/24.
			aaa008.movel(xxdtve, true);
			stri.sçdtve.eval("".concat(aaa008.qSubst(7, 2).s()).concat("/").concat(aaa008.qSubst(5, 2).s()).concat("/").concat(aaa008.qSubst(3, 2).s()));
		}
		if(xxdtua.ne(0)) {
			aaa008.movel(xxdtua, true);
			stri.sçdtua.eval("".concat(aaa008.qSubst(7, 2).s()).concat("/").concat(aaa008.qSubst(5, 2).s()).concat("/").concat(aaa008.qSubst(3, 2).s()));
		}
		stri.sçtimo.movel(xxtimo, true);
		if(xxdtva.ne(0)) {
			aaa008.movel(xxdtva, true);
			stri.sçdtva.eval("".concat(aaa008.qSubst(7, 2).s()).concat("/").concat(aaa008.qSubst(5, 2).s()).concat("/").concat(aaa008.qSubst(3, 2).s()));
		}
		// The recovery date is the earlier of xxdtua and xxdtva, with 0 for xxdtva meaning none.
		// It is only shown when xxdtua is not after u$data, and a value of "00000000" is left
		// blank.
		if(xxdtua.le(udlda.u$data)) {
			if(xxdtua.lt(xxdtva) || xxdtva.eq(0)) {
				aaa008.movel(xxdtua, true);
			} else {
				aaa008.movel(xxdtva, true);
			}
			if(aaa008.ne("00000000")) {
				stri.sçdtri.eval("".concat(aaa008.qSubst(7, 2).s()).concat("/").concat(aaa008.qSubst(5, 2).s()).concat("/").concat(aaa008.qSubst(3, 2).s()));
			}
		}
		stri.sçtrat.movel(xxtrat, true);

		// The 152-character stri layout goes into the left of the 198-character print buffer.
		str198.movel(stri, true);
		tstovf();
		qRPJ.qExcept("RIGA");

		if(udlda.u$eseg.ne("")) {
			str198.movel(qRPJ.qAll("-"), true);
			tstovf();
			qRPJ.qExcept("RIGA");
		}

	}

	/**
	 * When overflow is on, prints the TEST output before the row and turns overflow off, so TEST
	 * is printed once for each overflow.
	 */
	public void tstovf() {
		if(qRPJ.qINOF.eq(ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(OFF);
		}

	}

	/**
	 * Texts are translated only when language code ££b£2i is non-blank. The method then builds
	 * header tes198 from intLabels in the stri column layout, fills s198 with "=", and sets
	 * overflow on so that the first tstovf prints the TEST output.
	 */
	public void £inizi() {
		if(bua3.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		if(bua3.paramsDs.££b£2i.ne(BLANKS)) {
		}
		dmsrl.movel("V2R1", true);
		dmspt.movel(BLANKS, true);

		// stri is used here for the header; stpsr clears it again before each row.
		stri.clear();
		stri.sçcate.movel(intLabels.get(1), true);
		stri.sçcesp.movel(intLabels.get(2), true);
		stri.sçdtve.movel(intLabels.get(3), true);
		stri.sçdtua.movel(intLabels.get(4), true);
		stri.sçtimo.movel(intLabels.get(5), true);
		stri.sçdtva.movel(intLabels.get(6), true);
		stri.sçdtri.movel(intLabels.get(7), true);
		stri.sçtrat.movel(intLabels.get(8), true);
		tes198.movel(stri, true);

		s198.movel(qRPJ.qAll("="), true);
		str198.clear();

		qRPJ.qINOF.eval(ON);
	}

	/**
	 * Makes three calls to aua3b with function TRA. Each call passes one array in £a£bio together
	 * with its element count and copies the result back: txt with TXT, intLabels with INT, and ctr
	 * with £§TR. All fields are set again before every call because the same structure is shared.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(intLabels);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intLabels));
		aua3b.£a£b();
		intLabels.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("£§TR");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(ctr);

		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ctr));

		aua3b.£a£b();
		ctr.eval(aua3b.£a£bio);

	}

	protected QPrint<PRT198> prt198;

	/**
	 * Layout of a B£4 entry as held in b4ds; only the 8-character date t$b£4c, at positions 4-11,
	 * is changed.
	 */
	public static class Bua34$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;
		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;
	}

	/**
	 * Parameters overlaid on £udlda: company, two lines, reference date u$data as YYYYMMDD, and
	 * the flags u$eseg and u$elab.
	 */
	public static class ua3MU_A5UT07B_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$linf;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$linc;
		@DataDef(precision = 8)
		@Overlay(position = 7)
		public QDecimal u$data;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter u$eseg;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter u$elab;
	}

	/**
	 * Print row layout of 152 characters, with one-character separator fields between the columns;
	 * used for both rows and the header.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sça1;
		@DataDef(length = 10)
		public QCharacter sçcate;
		@DataDef(length = 1)
		public QCharacter sça2;
		@DataDef(length = 50)
		public QCharacter sçcesp;
		@DataDef(length = 1)
		public QCharacter sça3;
		@DataDef(length = 8)
		public QCharacter sçdtve;
		@DataDef(length = 1)
		public QCharacter sça4;
		@DataDef(length = 8)
		public QCharacter sçdtua;
		@DataDef(length = 1)
		public QCharacter sça5;
		@DataDef(length = 2)
		public QCharacter sçtimo;
		@DataDef(length = 1)
		public QCharacter sça6;
		@DataDef(length = 8)
		public QCharacter sçdtva;
		@DataDef(length = 1)
		public QCharacter sça7;
		@DataDef(length = 8)
		public QCharacter sçdtri;
		@DataDef(length = 1)
		public QCharacter sça8;
		@DataDef(length = 50)
		public QCharacter sçtrat;
	}

	@Inject
	private com.telbetix.erp.module.base.gen.BaseModule bua3;

	@Inject
	private com.telbetix.erp.module.Aua3.gen.ua3Aua3B aua3b;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3FUN fun;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.OavModule oav;

	@Inject
	private com.telbetix.erp.module.operations.gen.ua3KEY key;

	@Inject
	private com.telbetix.erp.module.base.gen.ua3DA8 da8;

	@Inject
	private com.telbetix.erp.module.XX.gen.ua3CRN crn;

	@Inject
	private com.telbetix.erp.module.A5.gen.FundDetailPanel a5i;

	@Inject
	private com.telbetix.erp.module.A5.gen.ua3A5 a5;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3RITES rites;

	@DataDef(length = 10, value = "A5UT07B   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter u13fi;
	@DataDef(dimension = 30, length = 70, values = "CREAZIONE RATE DA RIGHE REGISTRAZ.")
	private QArray<QCharacter> txt;
	@DataDef(dimension = 30, length = 70, values = { "Categoria", "Cespite", "DtVen", "DtUlt", "TiMo", "DtVar", "DtRic", "Trattamento" })
	private QArray<QCharacter> intLabels;
	/**
	 * Years found in stpmov, kept in first-seen order; HIVAL marks an empty slot.
	 */
	@DataDef(dimension = 100, length = 4)
	private QArray<QCharacter> eser;
	@DataDef(initialized = true)
	private com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F a5movi;
	@DataDef(initialized = true)
	private com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F bwksm;
	@DataDef(length = 100)
	private Bua34$DS b4ds;
	@Overlay(name = "£udlda")
	private ua3MU_A5UT07B_1 udlda;
	private Suc7STRI stri;
	/**
	 * Treatment labels printed by index: 1 for records that pass every check, 2 from ver_ve, 3
	 * from let_ua.
	 */
	@DataDef(dimension = 3, length = 80, values = { "* Da elaborare", "Venduto Totalmente", "In ammortamento" })
	private QArray<QCharacter> ctr;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtve;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtua;
	@DataDef(length = 2)
	private QCharacter xxtimo;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtva;
	@DataDef(length = 50)
	private QCharacter xxtrat;
	/**
	 * Year-end limit of the year currently searched in ver_an; 0 until the first movement is read.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xdtfe;
	@DataDef(precision = 11, packed = true)
	private QDecimal cnt3;
	@DataDef(precision = 11, packed = true)
	private QDecimal cnt4;
	@DataDef(precision = 11, packed = true)
	private QDecimal cnt5;
	@DataDef(precision = 11, packed = true)
	private QDecimal cnt6;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtaq;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtpv;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(precision = 11, packed = true)
	private QDecimal cnt7;
	@DataDef(precision = 8, packed = true)
	private QDecimal da8in;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;
	@DataDef(precision = 11, packed = true)
	private QDecimal cnt8;
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;
	@DataDef(precision = 5, packed = true)
	private QDecimal idx;
	/**
	 * Last raidoj printed for line u$linf in stpmov; cleared at the start of each year.
	 */
	@DataDef(length = 10)
	private QCharacter kidoj;
	@DataDef(length = 10)
	private QCharacter xidoj;
	@DataDef(precision = 11, packed = true)
	private QDecimal cnt9;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Together with kdreg, forms the partial key used to position a5movir by asset and date.
	 */
	@DataDef(length = 15)
	private QCharacter kcesp;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;
	@DataDef(length = 198)
	private QCharacter tes198;
	@DataDef(length = 198)
	private QCharacter s198;
	/**
	 * Buffer printed by each RIGA output; cleared or overwritten before every row.
	 */
	@DataDef(length = 198)
	private QCharacter str198;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowNo;
}
