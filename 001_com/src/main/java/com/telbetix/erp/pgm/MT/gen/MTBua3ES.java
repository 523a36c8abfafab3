/*
 * Runs a lookup for one entry of caller-supplied arrays that also depends on the entry before it.
 * It passes cdog, the tipi entry before nrcd and the entry at nrcd to a program named from a fixed
 * prefix and a setting. The called program may return up to three codes with descriptions, and the
 * returned code decides how many consecutive entries starting at nrcd receive them. An error
 * through indicator 35, or a failure of the call itself through indicator 60, gives codr 1,
 * message fields in cder and msgf, and errors set at nrcd. _exit passes indicators 35 and 36 back
 * to the caller.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MTB\u00a3ES")
public class MTBua3ES extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 10, value = "MTB\u00a3ES    ")
	private QCharacter programMember;

	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceFile;

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> tiogs;

	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> padrs;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> tipi;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> descTipi;

	@DataDef(dimension = 10, precision = 1, packed = true)
	private QArray<QDecimal> errors;

	/**
	 * First part of the called program's name; £inizi appends ££diba to it.
	 */
	@DataDef(length = 7, value = "MTB\u00a3SE_", constant = true)
	private String programPrefix;

	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	/**
	 * Holds nrcd - 1, the position of the entry read just before the one being looked up.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal secondIndex;

	@DataDef(length = 15)
	private QCharacter callFigl;

	@DataDef(length = 15)
	private QCharacter callPadr;

	@DataDef(length = 35)
	private QCharacter descFigl;

	@DataDef(length = 15)
	private QCharacter callPar1;

	@DataDef(length = 35)
	private QCharacter descPar1;

	@DataDef(length = 15)
	private QCharacter callPar2;

	@DataDef(length = 35)
	private QCharacter descPar2;

	@DataDef(length = 15)
	private QCharacter callPar3;

	@DataDef(length = 35)
	private QCharacter descPar3;

	@DataDef(precision = 2, packed = true)
	private QDecimal callCodr;

	@DataDef(length = 7)
	private QCharacter callCder;

	@DataDef(length = 10)
	private QCharacter callMsgf;

	@DataDef(length = 1)
	private QCharacter param35;

	@DataDef(length = 1)
	private QCharacter param36;

	@DataDef(length = 2)
	private QCharacter tiog;

	@DataDef(length = 15)
	private QCharacter cdog;

	@DataDef(precision = 2, packed = true)
	private QDecimal nrcd;

	@DataDef(precision = 2, packed = true)
	private QDecimal codr;

	@DataDef(length = 7)
	private QCharacter cder;

	@DataDef(length = 10)
	private QCharacter msgf;

	@DataDef(length = 9)
	private QCharacter programToCall;

	@DataDef(precision = 2, packed = true)
	private QDecimal codrPrev;

	/**
	 * Matches MTBua3DT's parameter list field for field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { param35, param36, tiog, cdog, nrcd, codr, cder, msgf, tiogs, padrs, tipi, descTipi, errors };
	}

	/**
	 * Runs after _main and returns the final states of indicators 35 and 36 to the caller.
	 */
	@PostMain
	public void _exit() {
		param35.eval(programSupport.qIN.get(35));
		param36.eval(programSupport.qIN.get(36));
	}

	@Main
	public void _main() {
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);

		// Clears every error flag and description, not only the entries this call can fill.
		errors.eval(0);
		descTipi.movel(RPJProgramSupport.Specials.BLANKS);
		cder.movel(RPJProgramSupport.Specials.BLANKS);
		msgf.movel(RPJProgramSupport.Specials.BLANKS);
		index.eval(nrcd);
		// For example, nrcd 3 sends tipi(2) as callPadr and tipi(3) as callPar1.
		secondIndex.eval(index.qMinus(1));
		callFigl.movel(cdog);
		callPadr.movel((QBufferedElement) tipi.get(secondIndex));
		descFigl.movel(RPJProgramSupport.Specials.BLANKS);
		callPar1.movel((QBufferedElement) tipi.get(index));
		descPar1.movel(RPJProgramSupport.Specials.BLANKS);

		// The second and third parameter pairs start blank and are filled only by the called
		// program.
		callPar2.movel(RPJProgramSupport.Specials.BLANKS);
		descPar2.movel(RPJProgramSupport.Specials.BLANKS);

		callPar3.movel(RPJProgramSupport.Specials.BLANKS);
		descPar3.movel(RPJProgramSupport.Specials.BLANKS);

		callCodr.eval(0);
		callCder.movel(RPJProgramSupport.Specials.BLANKS);
		callMsgf.movel(RPJProgramSupport.Specials.BLANKS);
		// The flags go out as "0"; the called program turns 35 on for an error and 36 on when it
		// returns changed codes.
		param35.eval("0");
		param36.eval("0");

		// Indicator 60 is set on when the call itself fails
		programSupport.qCall(programToCall.s(), new QData[] { //
				bua3Module.settingsDs.£rasdi, //
				param35, //
				param36, //
				callCodr, //
				callCder, //
				callMsgf, //
				callPadr, //
				callFigl, //
				descFigl, //
				callPar1, //
				descPar1, //
				callPar2, //
				descPar2, //
				callPar3, //
				descPar3 //
		}, programSupport.qIN.get(60));

		// Returned flags are copied into the indicators before the tests below, and _exit copies
		// them back out.
		programSupport.qIN.get(36).eval(param36);
		programSupport.qIN.get(35).eval(param35);

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {

			// Indicator 35 returned on by the called program marks an error
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				codr.eval(callCodr);

				// The returned code tells how many of the three parameters were filled
				codrPrev.eval(callCodr.qMinus(1));
				// index restarts at nrcd and moves forward one entry after each of the first two
				// parameter pairs.
				index.eval(nrcd);

				// Worked case: callCodr 2 gives codrPrev 1, so entries nrcd and nrcd + 1 receive
				// descPar1 and descPar2, while nrcd + 2 is left alone. callCodr 0 gives -1, and no
				// entry changes.
				if (codrPrev.ge(0)) {
					// Indicator 36 on: the called program returned changed codes
					if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						tipi.get(index).movel(callPar1, true);

					}

					descTipi.get(index).movel(descPar1, true);

				}
				index.plus(1);

				// Compared against 1, so the second pair is written only when at least two pairs
				// were returned.
				if (codrPrev.ge(1)) {
					if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						tipi.get(index).movel(callPar2, true);

					}
					descTipi.get(index).movel(descPar2, true);

				}
				index.plus(1);

				// Last pair; index is not advanced after it because no further entry is written.
				if (codrPrev.ge(2)) {
					if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						tipi.get(index).movel(callPar3, true);

					}
					descTipi.get(index).movel(descPar3, true);

				}
			}
			else {
				// The called program reported an error: its message id and file are passed up and
				// entry nrcd is flagged.
				cder.movel(callCder, true);
				msgf.movel(callMsgf, true);
				codr.eval(1);
				index.eval(nrcd);
				errors.get(index).eval(1);
			}
		}
		else {
			// The call itself failed, so indicator 35 is forced on and a fixed message id and file
			// take the place of the called program's.
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			cder.movel("GMT0001", true);
			msgf.movel("MSGMT", true);
			codr.eval(1);
			index.eval(nrcd);
			errors.get(index).eval(1);
		}

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * _main calls the name held in programToCall, so this has to have built it first.
	 */
	public void £inizi() {
		programToCall.cat(programPrefix, bua3Module.settingsDs.££diba, 0);
	}
}
