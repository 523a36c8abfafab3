/*
 * Runs one lookup step for a single entry of caller-supplied arrays. It passes cdog and the tipi
 * entry chosen by nrcd to a program whose name is built from a fixed prefix and a setting. It then
 * copies the returned description, and optionally a changed code, back into that entry. An error
 * reported through indicator 35, or a failure of the call itself, gives codr 1, message fields in
 * cder and msgf, and a 1 in errors at nrcd. Indicators 35 and 36 are shared by _main and _exit,
 * which hands them back as param35 and param36.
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

@Program(name = "MTB\u00a3DT")
public class MTBua3DT extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 10, value = "MTB\u00a3DT    ")
	private QCharacter programMember;

	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceFile;

	/**
	 * Parallel ten-entry arrays passed in by the caller; nrcd picks the one entry this program
	 * reads and updates.
	 */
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
	 * Fixed first seven characters of the called program's name; £inizi appends the setting ££diba
	 * to form programToCall.
	 */
	@DataDef(length = 7, value = "MTB\u00a3DT_", constant = true)
	private String programPrefix;

	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	@DataDef(length = 15)
	private QCharacter callPadr;

	@DataDef(length = 15)
	private QCharacter callTipo;

	@DataDef(length = 35)
	private QCharacter descTipo;

	@DataDef(precision = 2, packed = true)
	private QDecimal callCodr;

	@DataDef(length = 7)
	private QCharacter callCder;

	@DataDef(length = 10)
	private QCharacter callMsgf;

	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter patchLevel;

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
	 * Order the caller must follow: two one-character flags, the lookup key fields, the result
	 * fields codr, cder and msgf, then the five arrays.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { param35, param36, tiog, cdog, nrcd, codr, cder, msgf, tiogs, padrs, tipi, descTipi, errors };
	}

	/**
	 * Runs after _main, so whatever state indicators 35 and 36 end in is what the caller receives
	 * in param35 and param36.
	 */
	@PostMain
	public void _exit() {
		param35.eval(programSupport.qIN.get(35));
		param36.eval(programSupport.qIN.get(36));
	}

	@Main
	public void _main() {
		// Both indicators start off so a state left from an earlier run is not read as a result of
		// this one.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);

		// Every error flag and description is cleared, not only entry nrcd, so the caller sees
		// results from this call alone.
		errors.eval(0);
		descTipi.movel(RPJProgramSupport.Specials.BLANKS);
		cder.movel(RPJProgramSupport.Specials.BLANKS);
		msgf.movel(RPJProgramSupport.Specials.BLANKS);
		index.eval(nrcd);
		callPadr.movel(cdog);
		callTipo.movel((QBufferedElement) tipi.get(index));
		descTipo.movel(RPJProgramSupport.Specials.BLANKS);
		callCodr.eval(0);
		callCder.movel(RPJProgramSupport.Specials.BLANKS);
		callMsgf.movel(RPJProgramSupport.Specials.BLANKS);
		// The flags go out as "0" and are read back afterwards; the called program turns them on
		// to report an error (35) or a changed code (36).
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
				callTipo, //
				descTipo //
		}, programSupport.qIN.get(60));

		// The returned flags are copied into the indicators before the tests below, and _exit
		// later copies them back out.
		programSupport.qIN.get(36).eval(param36);
		programSupport.qIN.get(35).eval(param35);

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {

			// Indicator 35 returned on by the called program marks an error
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				codr.eval(callCodr);

				// A returned code of 1 or more means a result was supplied. For example, callCodr
				// 1 gives codrPrev 0 and entry nrcd is updated, while callCodr 0 gives -1 and the
				// arrays stay as they were, though codr still becomes 0.
				codrPrev.eval(callCodr.qMinus(1));
				index.eval(nrcd);

				if (codrPrev.ge(0)) {
					// Indicator 36 on: the called program returned a changed code
					if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						tipi.get(index).movel(callTipo, true);

					}

					descTipi.get(index).movel(descTipo, true);

				}
				index.plus(1);
			}
			else {
				// The called program reported an error: its message id and file are passed up and
				// entry nrcd is flagged in errors.
				cder.movel(callCder, true);
				msgf.movel(callMsgf, true);
				codr.eval(1);
				index.eval(nrcd);
				errors.get(index).eval(1);
			}
		}
		else {
			// The call itself failed, so indicator 35 is forced on and a fixed message id and file
			// are returned in place of the called program's.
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
	 * _main calls the name held in programToCall, so this has to have built it from programPrefix
	 * and ££diba first; it also sets the release and patch levels.
	 */
	public void £inizi() {
		releaseLevel.movel("01.00", true);
		patchLevel.movel(RPJProgramSupport.Specials.BLANKS, true);
		programToCall.cat(programPrefix, bua3Module.settingsDs.££diba, 0);
	}
}
