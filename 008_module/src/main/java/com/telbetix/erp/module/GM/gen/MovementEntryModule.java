/*
 * Builds and runs a company-specific entry program for a movement record, then optionally runs the
 * B£DEC5 decoding step on the code. ie1 first inspects decodeFlag. When it is blank, a leading '%'
 * on code is stripped and switches decoding on, the program name is assembled from B£IE10_ and a
 * company suffix, and the movement record travels through mu.£pdsds. Indicators 35, 36 and 37
 * carry the call's outputs and error state into the decoding decision. ie1 clears percentFlag and
 * decodeFlag on exit.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Calls the company-specific B£IE10_xx program with the movement record and,
 * when a decoding mode is set or the code starts with '%', calls B£DEC5.
 */
@Module(name = "£IE1")
public class MovementEntryModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule bua3;

	public GMMOVI0F movement;

	@DataDef(length = 1)
	public QCharacter percentFlag;

	@DataDef(length = 9)
	public QCharacter programName;

	@DataDef(length = 10)
	public QCharacter area;

	@DataDef(length = 10)
	public QCharacter function;

	@DataDef(length = 10)
	public QCharacter menu;

	@DataDef(length = 10)
	public QCharacter company;

	@DataDef(length = 15)
	public QCharacter code;

	@DataDef(length = 35)
	public QCharacter description;

	@DataDef(length = 1)
	public QCharacter out35;

	@DataDef(length = 1)
	public QCharacter out36;

	@DataDef(length = 7)
	public QCharacter message;

	@DataDef(length = 10)
	public QCharacter file;

	@DataDef(length = 2)
	public QCharacter command;

	@DataDef(precision = 9, packed = true)
	public QDecimal recordIn;

	@DataDef(precision = 9, packed = true)
	public QDecimal recordOut;

	@DataDef(precision = 11, packed = true)
	public QDecimal loopCounter;

	@DataDef(length = 10)
	public QCharacter ggpProgram;

	@DataDef(length = 10)
	public QCharacter ggpType;

	@DataDef(length = 100)
	public QCharacter ggpParams;

	@DataDef(length = 1)
	public QCharacter decodeFlag;

	@DataDef(length = 15)
	public QCharacter decodeParam1;

	@DataDef(length = 2)
	public QCharacter decodeParam2;

	@DataDef(length = 10)
	public QCharacter decodeParam3;

	public void ie1() {
		// A decoding mode already supplied by the caller skips the '%' handling, the entry program
		// and its error report, and goes straight to B£DEC5 below.
		if (decodeFlag.eq(RPJProgramSupport.Specials.BLANKS)) {
			/* A leading '%' is stripped from the code and selects decoding mode I. */
			percentFlag.movel(code);
			// movel copies the leftmost character of code into the one-character percentFlag, so
			// only the first character of code is tested.
			if (percentFlag.eq("%")) {
				// Keeps the 14 characters from position 2, e.g. "%ART12" becomes "ART12".
				code.eval(code.qSubst(Integer.valueOf(2), Integer.valueOf(14)));
				decodeFlag.movel("I");
			}

			/* Program name is B£IE10_ followed by the company suffix, SM by default. */
			programName.movel("B£IE10_", true);

			// programName is 9 characters with B£IE10_ left-aligned in its first 7. move
			// right-aligns the suffix, so the default yields B£IE10_SM, and a non-blank ££samg
			// fills the rightmost positions instead.
			if (bua3.settingsDs.££samg.ne(RPJProgramSupport.Specials.BLANKS)) {
				programName.move(bua3.settingsDs.££samg);
			} else {
				programName.move("SM");
			}

			// A blank area is defaulted from the mu structure before the call; an area supplied by
			// the caller is left unchanged.
			if (area.eq(RPJProgramSupport.Specials.BLANKS)) {
				area.movel(mu.£mu_£pds_1.£pdsnp);
			}

			// The two branches differ only in whether indicator 37 is passed to qCall or set OFF
			// first. Parameter preparation and the copy-back after the call must stay identical in
			// both.
			if (bua3.paramsDs.££b£2j.eq("1")) {
				description.eval(RPJProgramSupport.Specials.BLANKS);
				// The movement record travels through mu.£pdsds and is copied back after the call,
				// so changes made by the called program reach movement.
				mu.£pdsds.eval(movement);
				// out35 and out36 are reset to "0" before the call, so indicators 35 and 36,
				// copied from them afterwards, come out OFF unless the called program sets these
				// outputs.
				out35.eval("0");
				out36.eval("0");
				message.eval(RPJProgramSupport.Specials.BLANKS);
				file.eval(RPJProgramSupport.Specials.BLANKS);
				command.eval(RPJProgramSupport.Specials.BLANKS);
				recordOut.eval(Integer.valueOf(0));
				qRPJ.qCall(programName.s(), new QData[] { function, menu, area, company, code, description, mu.£pdsds, out35,
								out36, message, file, command, recordIn, recordOut },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(out36);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(out35);
				movement.eval(mu.£pdsds);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
				description.eval(RPJProgramSupport.Specials.BLANKS);
				mu.£pdsds.eval(movement);
				out35.eval("0");
				out36.eval("0");
				message.eval(RPJProgramSupport.Specials.BLANKS);
				file.eval(RPJProgramSupport.Specials.BLANKS);
				command.eval(RPJProgramSupport.Specials.BLANKS);
				recordOut.eval(Integer.valueOf(0));
				qRPJ.qCall(programName.s(), new QData[] { function, menu, area, company, code, description, mu.£pdsds, out35,
								out36, message, file, command, recordIn, recordOut });

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(out36);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(out35);
				movement.eval(mu.£pdsds);
			}

			/* Errors occurred after call. */

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
				// Reports the failure once, naming the computed program, e.g. B£IE10_SM.
				// loopCounter goes from 1 to 2 after the single B£GGP0 call.
				loopCounter.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && loopCounter.le(Integer.valueOf(1))) {
					ggpProgram.eval(programName);
					ggpType.eval(RPJProgramSupport.Specials.BLANKS);
					ggpParams.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { ggpProgram, ggpType, ggpParams });
					loopCounter.plus(Integer.valueOf(1));
				}
			}

		}

		// After a '%' code, indicator 36 is forced ON whatever the entry program returned in
		// out36.
		if (percentFlag.eq("%")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).movel(RPJProgramSupport.Specials.ON);
		}

		// Decoding runs when decodeFlag is non-blank, whether the caller supplied it or the '%'
		// prefix set it to I. Trace: with a blank mode and code "%X9", the entry program runs with
		// X9, then B£DEC5 receives mode I, X9 and E1.
		if (decodeFlag.ne(RPJProgramSupport.Specials.BLANKS)
				|| (percentFlag.eq("%") && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
			// Same split on the parameter flag as above: indicator 37 goes to B£DEC5 only with
			// "1", and the decodeParam values are prepared the same way in both branches.
			if (bua3.paramsDs.££b£2j.eq("1")) {
				decodeParam1.eval(code);
				decodeParam2.eval("E1");
				decodeParam3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { decodeFlag, decodeParam1, decodeParam2, decodeParam3 },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));

			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
				decodeParam1.eval(code);
				decodeParam2.eval("E1");
				decodeParam3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { decodeFlag, decodeParam1, decodeParam2, decodeParam3 });
			}
		}

		// Both flags are module fields that keep their values between calls. If decodeFlag kept I,
		// the next ie1 would skip the entry program, and with a caller-supplied mode a leftover
		// '%' would force indicator 36 ON.
		decodeFlag.clear();

		percentFlag.clear();

	}

}
