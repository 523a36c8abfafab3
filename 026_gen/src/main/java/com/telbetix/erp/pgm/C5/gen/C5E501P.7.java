package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * This program sets indicators from the codes in the data area. For each changed code it fills the
 * matching start and end fields.
 */
@Program(name = "C5E501P")
public class C5E501P extends RPJProgram {

	// --- Runtime
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	
	/**
	 * This holds the values the codes are compared with. An element equal to HIVAL is treated as
	 * "no earlier value".
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> o$cod$;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	/**
	 * This view shares storage with the data area £udlda, so reading that area changes the u$cod$
	 * values tested below.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;


	@DataDef(length = 10)
	private QCharacter çmetod;
	@DataDef(length = 1)
	private QCharacter $in90;
	/**
	 * The length matches one element of o$cod$, so a whole code fits with no truncation.
	 */
	@DataDef(length = 15)
	private QCharacter xxcod;
	@DataDef(length = 15)
	private QCharacter xxinz;
	@DataDef(length = 15)
	private QCharacter xxfin;
	@DataDef(precision = 2, packed = true)
	private QDecimal $x;

	// Sets the indicators from the entered codes and, for each changed code, moves the
	// start and end values into the matching output fields.
	public void impind() {
		// The work fields are cleared first so that values left by an earlier call, or by the
		// previous code position, cannot reach an output field.
		xxcod.clear();
		xxinz.clear();
		xxfin.clear();
		// While indicator 71 is off, the data area is read again. £mu_£c5pds_1 overlays £udlda, so
		// this read is what refreshes u$cod$ before the codes are tested.
		if (qRPJ.qIN.get(71).eq(OFF)) {
			£Mub.£udlda.in();
		}
		// This sets indicators 1-9 and 11-19 off before any branch runs. Each branch turns on only
		// its own subset, so the rest stay off. For a çmetod value with no branch, all of them
		// stay off. Indicator 10 and indicators from 20 up are not touched here.
		qRPJ.qIN.movea(1, "000000000");
		qRPJ.qIN.movea(11, "000000000");
		// Each çmetod value maps code positions to its own indicators and output fields. The same
		// position can feed different fields from one branch to the next.
		if (çmetod.eq("0L")) {
			if (£mu_£c5pds_1.u$cod$.get(1).ne(BLANKS))
				qRPJ.qIN.get(1).eval(ON);
			else
				qRPJ.qIN.get(1).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(2).ne(BLANKS))
				qRPJ.qIN.get(2).eval(ON);
			else
				qRPJ.qIN.get(2).eval(OFF);
			// A code counts as changed in two cases. If o$cod$ still holds HIVAL, which is read as
			// "no earlier value", any code that is not blank counts. Otherwise any difference from
			// the stored value counts, including a code cleared to blank. Every later block in
			// each branch uses this same test for its own position.
			if (£mu_£c5pds_1.u$cod$.get(1).ne(" ") && o$cod$.get(1).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(1).ne(o$cod$.get(1)) && o$cod$.get(1).ne(HIVAL)) {
				// The order matters: xxcod must be set before carprz runs, and xxinz and xxfin are
				// read straight after it. Setting xxcod after the call, or reading xxinz and xxfin
				// before it, would copy the values of a different code.
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(1), true);
				carprz();
				£mdvto.wiprog.movel(xxinz, true);
				£mdvto.wfprog.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(2).ne(" ") && o$cod$.get(2).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(2).ne(o$cod$.get(2)) && o$cod$.get(2).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(2), true);
				carprz();
				£mdvto.wiriga.movel(xxinz, true);
				£mdvto.wfriga.movel(xxfin, true);
			}
		} else if (çmetod.eq("1L")) {
			if (£mu_£c5pds_1.u$cod$.get(1).ne(BLANKS))
				qRPJ.qIN.get(3).eval(ON);
			else
				qRPJ.qIN.get(3).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(2).ne(BLANKS))
				qRPJ.qIN.get(8).eval(ON);
			else
				qRPJ.qIN.get(8).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(3).ne(BLANKS))
				qRPJ.qIN.get(5).eval(ON);
			else
				qRPJ.qIN.get(5).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(4).ne(BLANKS))
				qRPJ.qIN.get(6).eval(ON);
			else
				qRPJ.qIN.get(6).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(5).ne(BLANKS))
				qRPJ.qIN.get(7).eval(ON);
			else
				qRPJ.qIN.get(7).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(1).ne(" ") && o$cod$.get(1).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(1).ne(o$cod$.get(1)) && o$cod$.get(1).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(1), true);
				carprz();
				£mdvto.wiazie.movel(xxinz, true);
				£mdvto.wfazie.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(2).ne(" ") && o$cod$.get(2).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(2).ne(o$cod$.get(2)) && o$cod$.get(2).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(2), true);
				carprz();
				£mdvto.wieser.movel(xxinz, true);
				£mdvto.wfeser.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(3).ne(" ") && o$cod$.get(3).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(3).ne(o$cod$.get(3)) && o$cod$.get(3).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(3), true);
				carprz();
				£mdvto.wicont.movel(xxinz, true);
				£mdvto.wfcont.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(4).ne(" ") && o$cod$.get(4).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(4).ne(o$cod$.get(4)) && o$cod$.get(4).ne(HIVAL)) {
				// This code is copied as entered into w$tpcn. It skips carprz, so no start or end
				// value is derived from it.
				£mdvto.w$tpcn.movel(£mu_£c5pds_1.u$cod$.get(4), true);
			}
			if (£mu_£c5pds_1.u$cod$.get(5).ne(" ") && o$cod$.get(5).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(5).ne(o$cod$.get(5)) && o$cod$.get(5).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(5), true);
				carprz();
				£mdvto.wisogg.movel(xxinz, true);
				£mdvto.wfsogg.movel(xxfin, true);
			}
		} else if (çmetod.eq("2L")) {
			if (£mu_£c5pds_1.u$cod$.get(1).ne(BLANKS))
				qRPJ.qIN.get(3).eval(ON);
			else
				qRPJ.qIN.get(3).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(2).ne(BLANKS))
				qRPJ.qIN.get(8).eval(ON);
			else
				qRPJ.qIN.get(8).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(3).ne(BLANKS))
				qRPJ.qIN.get(5).eval(ON);
			else
				qRPJ.qIN.get(5).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(4).ne(BLANKS))
				qRPJ.qIN.get(15).eval(ON);
			else
				qRPJ.qIN.get(15).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(5).ne(BLANKS))
				qRPJ.qIN.get(7).eval(ON);
			else
				qRPJ.qIN.get(7).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(1).ne(" ") && o$cod$.get(1).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(1).ne(o$cod$.get(1)) && o$cod$.get(1).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(1), true);
				carprz();
				£mdvto.wiazie.movel(xxinz, true);
				£mdvto.wfazie.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(2).ne(" ") && o$cod$.get(2).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(2).ne(o$cod$.get(2)) && o$cod$.get(2).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(2), true);
				carprz();
				£mdvto.wieser.movel(xxinz, true);
				£mdvto.wfeser.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(3).ne(" ") && o$cod$.get(3).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(3).ne(o$cod$.get(3)) && o$cod$.get(3).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(3), true);
				carprz();
				£mdvto.wicont.movel(xxinz, true);
				£mdvto.wfcont.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(4).ne(" ") && o$cod$.get(4).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(4).ne(o$cod$.get(4)) && o$cod$.get(4).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(4), true);
				// For this position girdat runs between setting xxcod and calling carprz. Keep
				// that order when moving these lines.
				girdat();
				carprz();
				£mdvto.widreg.movel(xxinz, true);
				£mdvto.wfdreg.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(5).ne(" ") && o$cod$.get(5).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(5).ne(o$cod$.get(5)) && o$cod$.get(5).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(5), true);
				carprz();
				£mdvto.wiprog.movel(xxinz, true);
				£mdvto.wfprog.movel(xxfin, true);
			}
		} else if (çmetod.eq("3L")) {
			if (£mu_£c5pds_1.u$cod$.get(1).ne(BLANKS))
				qRPJ.qIN.get(3).eval(ON);
			else
				qRPJ.qIN.get(3).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(2).ne(BLANKS))
				qRPJ.qIN.get(8).eval(ON);
			else
				qRPJ.qIN.get(8).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(3).ne(BLANKS))
				qRPJ.qIN.get(6).eval(ON);
			else
				qRPJ.qIN.get(6).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(4).ne(BLANKS))
				qRPJ.qIN.get(7).eval(ON);
			else
				qRPJ.qIN.get(7).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(5).ne(BLANKS))
				qRPJ.qIN.get(15).eval(ON);
			else
				qRPJ.qIN.get(15).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(1).ne(" ") && o$cod$.get(1).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(1).ne(o$cod$.get(1)) && o$cod$.get(1).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(1), true);
				carprz();
				£mdvto.wiazie.movel(xxinz, true);
				£mdvto.wfazie.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(2).ne(" ") && o$cod$.get(2).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(2).ne(o$cod$.get(2)) && o$cod$.get(2).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(2), true);
				carprz();
				£mdvto.wieser.movel(xxinz, true);
				£mdvto.wfeser.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(3).ne(" ") && o$cod$.get(3).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(3).ne(o$cod$.get(3)) && o$cod$.get(3).ne(HIVAL)) {
				£mdvto.w$tpcn.movel(£mu_£c5pds_1.u$cod$.get(3), true);
			}
			if (£mu_£c5pds_1.u$cod$.get(4).ne(" ") && o$cod$.get(4).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(4).ne(o$cod$.get(4)) && o$cod$.get(4).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(4), true);
				carprz();
				£mdvto.wisogg.movel(xxinz, true);
				£mdvto.wfsogg.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(5).ne(" ") && o$cod$.get(5).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(5).ne(o$cod$.get(5)) && o$cod$.get(5).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(5), true);
				girdat();
				carprz();
				£mdvto.widreg.movel(xxinz, true);
				£mdvto.wfdreg.movel(xxfin, true);
			}
		} else if (çmetod.eq("4L")) {
			if (£mu_£c5pds_1.u$cod$.get(1).ne(BLANKS))
				qRPJ.qIN.get(1).eval(ON);
			else
				qRPJ.qIN.get(1).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(2).ne(BLANKS))
				qRPJ.qIN.get(9).eval(ON);
			else
				qRPJ.qIN.get(9).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(1).ne(" ") && o$cod$.get(1).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(1).ne(o$cod$.get(1)) && o$cod$.get(1).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(1), true);
				carprz();
				£mdvto.wiprog.movel(xxinz, true);
				£mdvto.wfprog.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(2).ne(" ") && o$cod$.get(2).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(2).ne(o$cod$.get(2)) && o$cod$.get(2).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(2), true);
				carprz();
				// This branch writes code 2's range into £ufmt1, not into £mdvto.
				£ufmt1.widaav.movel(xxinz, true);
				£ufmt1.wfdaav.movel(xxfin, true);
			}
		} else if (çmetod.eq("5L")) {
			if (£mu_£c5pds_1.u$cod$.get(1).ne(BLANKS))
				qRPJ.qIN.get(3).eval(ON);
			else
				qRPJ.qIN.get(3).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(2).ne(BLANKS))
				qRPJ.qIN.get(8).eval(ON);
			else
				qRPJ.qIN.get(8).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(3).ne(BLANKS))
				qRPJ.qIN.get(5).eval(ON);
			else
				qRPJ.qIN.get(5).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(4).ne(BLANKS))
				qRPJ.qIN.get(6).eval(ON);
			else
				qRPJ.qIN.get(6).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(5).ne(BLANKS))
				qRPJ.qIN.get(7).eval(ON);
			else
				qRPJ.qIN.get(7).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(1).ne(" ") && o$cod$.get(1).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(1).ne(o$cod$.get(1)) && o$cod$.get(1).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(1), true);
				carprz();
				£mdvto.wiazie.movel(xxinz, true);
				£mdvto.wfazie.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(2).ne(" ") && o$cod$.get(2).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(2).ne(o$cod$.get(2)) && o$cod$.get(2).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(2), true);
				carprz();
				£mdvto.wieser.movel(xxinz, true);
				£mdvto.wfeser.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(3).ne(" ") && o$cod$.get(3).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(3).ne(o$cod$.get(3)) && o$cod$.get(3).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(3), true);
				carprz();
				£mdvto.wicont.movel(xxinz, true);
				£mdvto.wfcont.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(4).ne(" ") && o$cod$.get(4).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(4).ne(o$cod$.get(4)) && o$cod$.get(4).ne(HIVAL)) {
				£mdvto.w$tpcn.movel(£mu_£c5pds_1.u$cod$.get(4), true);
			}
			if (£mu_£c5pds_1.u$cod$.get(5).ne(" ") && o$cod$.get(5).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(5).ne(o$cod$.get(5)) && o$cod$.get(5).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(5), true);
				carprz();
				£mdvto.wisogg.movel(xxinz, true);
				£mdvto.wfsogg.movel(xxfin, true);
			}
		} else if (çmetod.eq("6L")) {
			if (£mu_£c5pds_1.u$cod$.get(1).ne(BLANKS))
				qRPJ.qIN.get(3).eval(ON);
			else
				qRPJ.qIN.get(3).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(2).ne(BLANKS))
				qRPJ.qIN.get(5).eval(ON);
			else
				qRPJ.qIN.get(5).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(3).ne(BLANKS))
				qRPJ.qIN.get(6).eval(ON);
			else
				qRPJ.qIN.get(6).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(4).ne(BLANKS))
				qRPJ.qIN.get(7).eval(ON);
			else
				qRPJ.qIN.get(7).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(5).ne(BLANKS))
				qRPJ.qIN.get(11).eval(ON);
			else
				qRPJ.qIN.get(11).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(6).ne(BLANKS))
				qRPJ.qIN.get(12).eval(ON);
			else
				qRPJ.qIN.get(12).eval(OFF);
			// Here code 7 drives indicator 1, which the other branches tie to code 1 or code 5.
			if (£mu_£c5pds_1.u$cod$.get(7).ne(BLANKS))
				qRPJ.qIN.get(1).eval(ON);
			else
				qRPJ.qIN.get(1).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(1).ne(" ") && o$cod$.get(1).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(1).ne(o$cod$.get(1)) && o$cod$.get(1).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(1), true);
				carprz();
				£mdvto.wiazie.movel(xxinz, true);
				£mdvto.wfazie.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(2).ne(" ") && o$cod$.get(2).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(2).ne(o$cod$.get(2)) && o$cod$.get(2).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(2), true);
				carprz();
				£mdvto.wicont.movel(xxinz, true);
				£mdvto.wfcont.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(3).ne(" ") && o$cod$.get(3).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(3).ne(o$cod$.get(3)) && o$cod$.get(3).ne(HIVAL)) {
				£mdvto.w$tpcn.movel(£mu_£c5pds_1.u$cod$.get(3), true);
			}
			if (£mu_£c5pds_1.u$cod$.get(4).ne(" ") && o$cod$.get(4).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(4).ne(o$cod$.get(4)) && o$cod$.get(4).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(4), true);
				carprz();
				£mdvto.wisogg.movel(xxinz, true);
				£mdvto.wfsogg.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(5).ne(" ") && o$cod$.get(5).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(5).ne(o$cod$.get(5)) && o$cod$.get(5).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(5), true);
				girdat();
				carprz();
				// The range for code 5 goes to £ufmt1, while every other code in this branch
				// writes to £mdvto.
				£ufmt1.widdor.movel(xxinz, true);
				£ufmt1.wfddor.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(6).ne(" ") && o$cod$.get(6).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(6).ne(o$cod$.get(6)) && o$cod$.get(6).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(6), true);
				carprz();
				£mdvto.windor.movel(xxinz, true);
				£mdvto.wfndor.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(7).ne(" ") && o$cod$.get(7).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(7).ne(o$cod$.get(7)) && o$cod$.get(7).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(7), true);
				carprz();
				£mdvto.wiprog.movel(xxinz, true);
				£mdvto.wfprog.movel(xxfin, true);
			}
		} else if (çmetod.eq("7L")) {
			if (£mu_£c5pds_1.u$cod$.get(1).ne(BLANKS))
				qRPJ.qIN.get(3).eval(ON);
			else
				qRPJ.qIN.get(3).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(2).ne(BLANKS))
				qRPJ.qIN.get(8).eval(ON);
			else
				qRPJ.qIN.get(8).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(3).ne(BLANKS))
				qRPJ.qIN.get(6).eval(ON);
			else
				qRPJ.qIN.get(6).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(4).ne(BLANKS))
				qRPJ.qIN.get(7).eval(ON);
			else
				qRPJ.qIN.get(7).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(1).ne(" ") && o$cod$.get(1).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(1).ne(o$cod$.get(1)) && o$cod$.get(1).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(1), true);
				carprz();
				£mdvto.wiazie.movel(xxinz, true);
				£mdvto.wfazie.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(2).ne(" ") && o$cod$.get(2).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(2).ne(o$cod$.get(2)) && o$cod$.get(2).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(2), true);
				carprz();
				£mdvto.wieser.movel(xxinz, true);
				£mdvto.wfeser.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(3).ne(" ") && o$cod$.get(3).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(3).ne(o$cod$.get(3)) && o$cod$.get(3).ne(HIVAL)) {
				£mdvto.w$tpcn.movel(£mu_£c5pds_1.u$cod$.get(3), true);
			}
			if (£mu_£c5pds_1.u$cod$.get(4).ne(" ") && o$cod$.get(4).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(4).ne(o$cod$.get(4)) && o$cod$.get(4).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(4), true);
				carprz();
				£mdvto.wisogg.movel(xxinz, true);
				£mdvto.wfsogg.movel(xxfin, true);
			}
		} else if (çmetod.eq("8L")) {
			// In this branch code 1 sets no indicator and fills no output field. Handling starts
			// at code 2.
			if (£mu_£c5pds_1.u$cod$.get(2).ne(BLANKS))
				qRPJ.qIN.get(16).eval(ON);
			else
				qRPJ.qIN.get(16).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(3).ne(BLANKS))
				qRPJ.qIN.get(17).eval(ON);
			else
				qRPJ.qIN.get(17).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(4).ne(BLANKS))
				qRPJ.qIN.get(15).eval(ON);
			else
				qRPJ.qIN.get(15).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(5).ne(BLANKS))
				qRPJ.qIN.get(1).eval(ON);
			else
				qRPJ.qIN.get(1).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(6).ne(BLANKS))
				qRPJ.qIN.get(2).eval(ON);
			else
				qRPJ.qIN.get(2).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(2).ne(" ") && o$cod$.get(2).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(2).ne(o$cod$.get(2)) && o$cod$.get(2).ne(HIVAL)) {
				// Code 2 is copied as entered into w$tpro, without going through carprz.
				£mdvto.w$tpro.movel(£mu_£c5pds_1.u$cod$.get(2), true);
			}
			if (£mu_£c5pds_1.u$cod$.get(3).ne(" ") && o$cod$.get(3).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(3).ne(o$cod$.get(3)) && o$cod$.get(3).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(3), true);
				carprz();
				£mdvto.winpro.movel(xxinz, true);
				£mdvto.wfnpro.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(4).ne(" ") && o$cod$.get(4).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(4).ne(o$cod$.get(4)) && o$cod$.get(4).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(4), true);
				girdat();
				carprz();
				£mdvto.widreg.movel(xxinz, true);
				£mdvto.wfdreg.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(5).ne(" ") && o$cod$.get(5).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(5).ne(o$cod$.get(5)) && o$cod$.get(5).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(5), true);
				carprz();
				£mdvto.wiprog.movel(xxinz, true);
				£mdvto.wfprog.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(6).ne(" ") && o$cod$.get(6).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(6).ne(o$cod$.get(6)) && o$cod$.get(6).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(6), true);
				carprz();
				£mdvto.wiriga.movel(xxinz, true);
				£mdvto.wfriga.movel(xxfin, true);
			}
		}
		// Indicator 90 and $in90 are reset together before the scan. Without this, an ON from an
		// earlier call would stay set even when no code now starts with "<" or ">".
		qRPJ.qIN.get(90).move(OFF);
		$in90.move(OFF);
		// $x is a two-digit packed counter, so it holds up to 99, which is enough for the 10
		// positions scanned.
		$x.eval(1);
		// Stops at the first code that starts with a shift character
		while (qRPJ.qRunnable() && $x.le(10)) {
			// Only the first character of each code is checked. The scan covers positions 1 to 10,
			// the same as the dimension of o$cod$. It also ends early if the program stops
			// running.
			if (£mu_£c5pds_1.u$cod$.get($x).qSubst(1, 1).eq("<") || £mu_£c5pds_1.u$cod$.get($x).qSubst(1, 1).eq(">")) {
				qRPJ.qIN.get(90).move(ON);
				// $in90 always mirrors indicator 90, so both must be set together.
				$in90.move(ON);
				break;
			}
			$x.plus(1);
		}
	}

}
