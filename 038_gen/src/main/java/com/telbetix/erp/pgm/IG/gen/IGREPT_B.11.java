package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGREPT0L;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT1L;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT2L;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT3L;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT4L;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT5L;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program whose routines share the arrays and indicators below; each tidN method rewrites parts of
 * atr from table lookups on cod$ codes.
 */
@Program(name = "IGREPT_B")
public class IGREPT_B extends RPJProgram {

	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA5L, G9GESMBR, S1CA0L, S1CAR1
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3FEM £Fem;

	// Dichiarazione Files:
	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT0L> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT1L> rec001;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT2L> rec002;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT3L> rec003;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT4L> rec004;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT5L> rec005;

	// Dichiarazione campi:
	@DataDef(dimension = 10, length = 80, values = "Significato Codici")
	private QArray<QCharacter> txt;

	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;

	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> cds;

	@DataDef(dimension = 18, length = 3)
	private QArray<QCharacter> t$g;

	/**
	 * Filled only from a lookup made while indicator 35 is off; otherwise it keeps its previous
	 * content.
	 */
	private IGS$DS igs$ds;

	@DataDef(length = 100)
	private IGR$DS igr$ds;

	@DataDef(length = 100)
	private IGG$DS igg$ds;

	@DataDef(length = 10)
	private QCharacter £dovfl;

	@DataDef(length = 10)
	private QCharacter $membro;

	/**
	 * Last member handled by gesmbr; compared with $membro on each imp1 call so files are closed
	 * only when the member changes.
	 */
	@DataDef(length = 10)
	private QCharacter çmembro;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 1)
	private QCharacter u$in36;

	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	@DataDef(precision = 5, packed = true)
	private QDecimal ç1;

	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;

	// Work Variable
	@DataDef(length = 42)
	private QCharacter aaa042;

	@DataDef(length = 12)
	private QCharacter aaa012;

	@DataDef(precision = 2, packed = true)
	private QDecimal y;

	@DataDef(length = 40)
	private QCharacter aaa040;

	@DataDef(precision = 2, packed = true)
	private QDecimal y0;

	public void defkey() {
	}

	public void imp1() {

		// 1000 rows for LIS_LOO, 8 for every other value.
		if (par$.get(7).eq("LIS_LOO")) {

			maxrig.eval(1000);

		} else {

			maxrig.eval(8);

		}

		// par$(8) wins when not blank; otherwise the member comes from £udmbr, read before
		// £udlda.in() below.
		$membro.clear();
		if (par$.get(8).ne(" ")) {
			$membro.movel(par$.get(8), true);
		} else {
			$membro.movel(£Mub.£udlda.get().£udmbr, true);
		}

		u$in35.movel(RPJProgramSupport.Specials.OFF);
		u$in36.movel(RPJProgramSupport.Specials.OFF);

		// cod1 elements are 1 long, so only a single character per code is kept for the searches
		// below.
		cod1.movel(cod$);

		// If "?" in cod1

		cod1.qLookup(qRPJ.qBox("?"), 1, qRPJ.qIN.get(71));

		// The "!" search runs only when "?" was not found, so 71 ends on if either character is
		// present.
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {

			// If "!" in cod1

			cod1.qLookup(qRPJ.qBox("!"), 1, qRPJ.qIN.get(71));

		}

		// If "/" in cod1

		cod1.qLookup(qRPJ.qBox("/"), 1, qRPJ.qIN.get(72));

		// With no special character in any code, LIS_LOO still forces 72 on.
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {

			if (par$.get(7).eq("LIS_LOO")) {

				qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);

			}

		}

		scefun();

		£Mub.£udlda.in();

		// if member is changed and valorised
		if ($membro.ne(çmembro) && $membro.ne(" ")) {
			gesmbr();
			// Updated after gesmbr so a repeated call with the same member does not close the
			// files again.
			çmembro.movel($membro, true);
		}
	}

	/**
	 * Indicator 51 ends on when the function is blank or when the first character of function or
	 * method is "?", "!" or "/"; only then is £fem called and both values replaced by its results.
	 */
	public void scefun() {
		if (u$funz.eq(RPJProgramSupport.Specials.BLANK)) {

			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);

		} else {
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		}

		// Method is scanned only if the function gave no match.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(u$funz.qSubst(1, 1), qRPJ.qIN.get(51));
		}

		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(u$meto.qSubst(1, 1), qRPJ.qIN.get(51));
		}

		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			£Fem.£fem$f.movel(u$funz, true);
			£Fem.£fem$m.movel(u$meto, true);
			ç1.eval(75);
			ç2.eval(76);
			£Fem.£fem();
			u$funz.movel(£Fem.£fem$f, true);
			u$meto.movel(£Fem.£fem$m, true);
		}

	}

	/**
	 * Element 3 of cod$ is looked up in table IGS; key/parameter pairs 1, 2, 3 go into atr 4, 5, 6
	 * under indicators 24, 25, 26.
	 */
	public void tid0() {
		£Rites.£ritst.movel("IGS", true);
		£Rites.£ritel.movel(cod$.get(3), true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			igs$ds.movel(£Rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {

				// aaa012 holds the key left-aligned with the parameter right-aligned over it; move
				// then puts these 12 characters in positions 31-42 of aaa042, and movel writes the
				// 42 characters back over the start of the atr element, leaving its positions
				// 43-70 unchanged.
				aaa042.movel(atr.get(4), true);
				aaa012.movel(igs$ds.t$kyc1, true);
				aaa012.move(igs$ds.t$par1);
				aaa042.move(aaa012);
				atr.get(4).movel(aaa042);

			}

		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {

				aaa042.movel(atr.get(5), true);
				aaa012.movel(igs$ds.t$kyc2, true);
				aaa012.move(igs$ds.t$par2);
				aaa042.move(aaa012);
				atr.get(5).movel(aaa042);

			}

		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {

				aaa042.movel(atr.get(6), true);
				aaa012.movel(igs$ds.t$kyc3, true);
				aaa012.move(igs$ds.t$par3);
				aaa042.move(aaa012);
				atr.get(6).movel(aaa042);

			}

		}
	}

	/**
	 * Loads up to five group codes (t$g 1-5 of the 18) from table IGG, then reads each from table
	 * "IGR" + t$igga until the first blank code.
	 */
	public void tid1() {

		£Rites.£ritst.movel("IGG  ");
		£Rites.£ritel.movel(cod$.get(4));
		£Rites.£rites();
		igg$ds.movel(£Rites.£ritli);
		t$g.get(1).movel(igg$ds.t$g01);
		t$g.get(2).movel(igg$ds.t$g02);
		t$g.get(3).movel(igg$ds.t$g03);
		t$g.get(4).movel(igg$ds.t$g04);
		t$g.get(5).movel(igg$ds.t$g05);

		£Rites.£ritst.cat("IGR", igg$ds.t$igga, 0);
		y.eval(1);

		while (qRPJ.qRunnable() && y.le(5)
				&& !t$g.get(y).eq(RPJProgramSupport.Specials.BLANKS)) {

			£Rites.£ritel.movel(t$g.get(y));
			£Rites.£rites();
			igr$ds.movel(£Rites.£ritli);

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				aaa040.cat(igr$ds.t$igr3, igr$ds.t$igr4, 0, true);
				// Code y goes into atr(y + 4): y = 1 fills atr(5), y = 5 fills atr(9).
				y0.eval(y.qPlus(4));
				atr.get(y0).movel(£Rites.£ritds);
				// Description first, then the two IGR fields right-aligned over the last 40
				// characters.
				atr.get(y0).move(aaa040);
			}

			y.plus(1);

		}
	}

	/**
	 * Same as tid0 with pairs 1 and 2 swapped: pair 2 into atr(4), pair 1 into atr(5).
	 */
	public void tid2() {
		£Rites.£ritst.movel("IGS", true);
		£Rites.£ritel.movel(cod$.get(3), true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			igs$ds.movel(£Rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {

				aaa042.movel(atr.get(4), true);
				aaa012.movel(igs$ds.t$kyc2, true);
				aaa012.move(igs$ds.t$par2);
				aaa042.move(aaa012);
				atr.get(4).movel(aaa042);

			}

		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {

				aaa042.movel(atr.get(5), true);
				aaa012.movel(igs$ds.t$kyc1, true);
				aaa012.move(igs$ds.t$par1);
				aaa042.move(aaa012);
				atr.get(5).movel(aaa042);

			}

		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {

				aaa042.movel(atr.get(6), true);
				aaa012.movel(igs$ds.t$kyc3, true);
				aaa012.move(igs$ds.t$par3);
				aaa042.move(aaa012);
				atr.get(6).movel(aaa042);

			}

		}

	}

	/**
	 * Pairs 1, 2, 3 go into atr 5, 6, 7 under indicators 25, 26, 27.
	 */
	public void tid4() {

		£Rites.£ritst.movel("IGS", true);
		£Rites.£ritel.movel(cod$.get(3), true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			igs$ds.movel(£Rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {

				aaa042.movel(atr.get(5), true);
				aaa012.movel(igs$ds.t$kyc1, true);
				aaa012.move(igs$ds.t$par1);
				aaa042.move(aaa012);
				atr.get(5).movel(aaa042);

			}

		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {

				aaa042.movel(atr.get(6), true);
				aaa012.movel(igs$ds.t$kyc2, true);
				aaa012.move(igs$ds.t$par2);
				aaa042.move(aaa012);
				atr.get(6).movel(aaa042);

			}

		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {

				aaa042.movel(atr.get(7), true);
				aaa012.movel(igs$ds.t$kyc3, true);
				aaa012.move(igs$ds.t$par3);
				aaa042.move(aaa012);
				atr.get(7).movel(aaa042);

			}

		}

	}

	/**
	 * Pairs 1, 2, 3 go into atr 4, 6, 7 under indicators 24, 26, 27.
	 */
	public void tid5() {
		£Rites.£ritst.movel("IGS", true);
		£Rites.£ritel.movel(cod$.get(3), true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			igs$ds.movel(£Rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {

				aaa042.movel(atr.get(4), true);
				aaa012.movel(igs$ds.t$kyc1, true);
				aaa012.move(igs$ds.t$par1);
				aaa042.move(aaa012);
				atr.get(4).movel(aaa042);

			}

		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {

				aaa042.movel(atr.get(6), true);
				aaa012.movel(igs$ds.t$kyc2, true);
				aaa012.move(igs$ds.t$par2);
				aaa042.move(aaa012);
				atr.get(6).movel(aaa042);

			}

		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {

				aaa042.movel(atr.get(7), true);
				aaa012.movel(igs$ds.t$kyc3, true);
				aaa012.move(igs$ds.t$par3);
				aaa042.move(aaa012);
				atr.get(7).movel(aaa042);

			}

		}
	}

	public void sig1() {

		// Cleared first so any method other than 0L, 1L or 2L passes an empty list to £g08.
		cds.clear();

		if (u$meto.eq("0L")) {

			cds.movel(atr0);

		} else if (u$meto.eq("1L")) {
			cds.movel(atr1);

		} else if (u$meto.eq("2L")) {

			cds.movel(atr2);

		}

		£G08.£08a.movel(cds);
		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08te.movel(txt.get(1), true);
		£G08.£g08();

	}

	// Closes every open file before switching to another member
	public void gesmbr() {

		// Only files currently open are closed.
		if (qRPJ.qOpen(rec000).b()) {
			rec000.close();
		}

		if (qRPJ.qOpen(rec001).b()) {
			rec001.close();
		}

		if (qRPJ.qOpen(rec002).b()) {
			rec002.close();
		}

		if (qRPJ.qOpen(rec003).b()) {
			rec003.close();
		}

		if (qRPJ.qOpen(rec004).b()) {
			rec004.close();
		}

		if (qRPJ.qOpen(rec005).b()) {
			rec005.close();
		}

		£dovfl.clear();
		£dov();
		qRPJ.qLabel(TAG.G9GESMBR);
	}

}
