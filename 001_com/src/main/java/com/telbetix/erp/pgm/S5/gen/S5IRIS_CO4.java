/*
 * Runs a loop that repeatedly calls a program chosen at run time. Each pass passes that program's
 * £ritel output to the job print override module. £ritsm prepares the parameters, makes the call
 * and copies the returned flags into indicators 35 and 36. _main loops until indicator 35 comes
 * back on and then sets last record. The call parameters are instance fields, so each call sees
 * the values left by the previous one unless £ritsm resets them.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "S5IRIS_CO4")
public class S5IRIS_CO4 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private JobPrintOverrideModule £Gpe;

	/**
	 * Fixed-position view of the £udlda area: u$tdoc covers positions 1 to 3, u$ndoc 4 to 13, the
	 * decimal starts at 14, and one-character flags sit at 18 to 21.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$tdoc;

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter u$ndoc;

		@DataDef(precision = 4)
		@Overlay(position = 14)
		public QDecimal u$nrig;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter u$mate;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter u$riso;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter u$puim;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter u$puir;

	}

	@DataDef(length = 10, value = "S5IRIS_CO4")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMECON    ")
	private QCharacter £u13fi;

	@Overlay(name = "£udlda")
	private UdldaOverlay £mu_s5iris_co4_1;

	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 2)
	private QCharacter £rittp;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 1)
	private QCharacter £ritma;

	@DataDef(length = 1)
	private QCharacter £ritrs;

	@DataDef(length = 10)
	private QCharacter £ritpg;

	/**
	 * Packed counterparts of indicators 35 and 36, passed to the called program and copied back
	 * into the real indicators after the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter £ritli;

	@DataDef(length = 100)
	private QCharacter £ritpa;

	@DataDef(length = 200)
	private QCharacter £ritlu;

	@DataDef(length = 20)
	private QCharacter £ritfl;

	@DataDef(length = 10)
	private QCharacter £ritfu;

	@DataDef(length = 10)
	private QCharacter £ritme;

	@DataDef(length = 10)
	private QCharacter £ritam;

	@DataDef(length = 10)
	private QCharacter £ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;

	@DataDef(length = 7)
	private QCharacter £ritms;

	@DataDef(length = 10)
	private QCharacter £ritfi;

	@DataDef(length = 45)
	private QCharacter £ritva;

	@DataDef(length = 2)
	private QCharacter £ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;

	@DataDef(length = 1)
	private QCharacter £ritta;

	@DataDef(length = 1)
	private QCharacter £ritlc;

	@Main
	public void _main() {

		// Sets the initial call parameters; £ritel starts blank so the first call gets no previous
		// value.
		£ritst.movel("V5D", true);

		£ritel.movel(Specials.BLANKS, true);

		// The first call is made with £ritrs "P"; every later call in the loop uses "L".
		£ritrs.movel("P", true);
		£ritsm();
		// Indicator 35 is refreshed from indicator35 after every call, so the called program ends
		// the loop by returning 1 there.
		while (programSupport.qRunnable() && ((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {

			// Only the first three characters of the returned £ritel fit into u$tdoc.
			£mu_s5iris_co4_1.u$tdoc.movel(£ritel, true);

			£mu_s5iris_co4_1.u$ndoc.movel(Specials.BLANKS);

			£mu_s5iris_co4_1.u$nrig.movel(Specials.BLANKS);

			£mu_s5iris_co4_1.u$mate.movel(Specials.BLANKS);

			£mu_s5iris_co4_1.u$riso.movel("X");

			£mu_s5iris_co4_1.u$puim.movel(Specials.BLANKS);

			£mu_s5iris_co4_1.u$puir.movel(Specials.BLANKS);
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("V5FS02CL", true);

			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(0);

			// Runs only after the £udlda fields above are filled, since the module is called with
			// no arguments.
			£Gpe.£gpe();

			£ritrs.movel("L", true);
			£ritsm();
		}
		// Ends the program with last record on once the loop stops.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void £inizi() {

	}

	/**
	 * Fills in defaults, selects the program to call, calls it with the 23 fields as parameters,
	 * and then resets some inputs for the next call.
	 */
	public void £ritsm() {
		// The £Mub environment, contract and date values are copied only when £Mub.££atco is set,
		// and only into fields still empty.
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(Specials.BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			}
			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}
			if (£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		}

		// If £ritam is still blank, it falls back to £pdsnp.
		if (£ritam.eq(Specials.BLANK)) {
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);

		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);

		£ritds.movel(Specials.BLANKS);

		if (programSupport.qBox("A").eq("B")) {
			£rittp.movel(£rittp);

			£ritst.movel(£ritst);

			£ritel.movel(£ritel);

			£ritma.movel(£ritma);

			£ritrs.movel(£ritrs);

		}
		// Builds the program name: with £ritma blank, "B£AR10" is followed by £ritlc with no blank
		// in between; otherwise it is "B£AR10A".
		£ritpg.move(Specials.BLANKS);

		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");

			£ritpg.cat(£ritlc, 0);

		} else {
			£ritpg.movel("B£AR10A");

		}

		// Cleared before each call so a flag left over from the previous call cannot end the loop.
		indicator35.eval(0);

		indicator36.eval(0);
		programSupport.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, indicator35, indicator36, £ritma, £ritrs, £ritli,
				£ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm,
				£ritdt, £ritta });

		// £ritlc, £ritco and £ritdt are reset after each call, so the next call gets them blank or
		// zero unless the defaults above refill them.
		£ritlc.movel(Specials.BLANKS);

		((QIndicator) programSupport.qIN.get(35)).move(indicator35);

		((QIndicator) programSupport.qIN.get(36)).move(indicator36);

		£ritco.clear();

		£ritdt.clear();

	}
}
