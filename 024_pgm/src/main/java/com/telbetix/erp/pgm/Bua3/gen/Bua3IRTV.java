/*
 * Checks an entry code passed by the caller and reports the outcome in resultCode, with extraCode
 * as a second output. legaua runs first and calls auaModule.£auac1 only when the parent, user or
 * action differs from the values cached in the last* fields; it turns indicator 1 on when that
 * call sets indicator 35. _main then looks up the entry through ritesModule.£rites and copies the
 * returned line into operationDs. The first ten characters of that line choose an operation code
 * for auaModule.£auac2. Each failure path stores "1", "2" or "3" in resultCode and jumps to the
 * G9MAIN label at the end.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IRTV")
public class Bua3IRTV extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B\u00a3IRTV    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	@DataDef(length = 2)
	private QCharacter entryCode;
	@DataDef(length = 10)
	private QCharacter parentCode;
	@DataDef(length = 10)
	private QCharacter userCode;
	@DataDef(length = 1)
	private QCharacter actionField;
	@DataDef(length = 1)
	private QCharacter resultCode;
	@DataDef(length = 1)
	private QCharacter extraCode;
	/**
	 * These hold the values from the last £auac1 call. They persist between calls on the same
	 * instance, which lets legaua skip the call when nothing has changed.
	 */
	@DataDef(length = 10)
	private QCharacter lastParentCode;
	/**
	 * Receives the line returned by £rites. Indicator 35 clears it instead, so no data from an
	 * earlier entry survives.
	 */
	private Bua3R$DS operationDs;
	@DataDef(length = 10)
	private QCharacter lastUserCode;
	@DataDef(length = 1)
	private QCharacter lastActionField;

	/**
	 * The caller passes these positionally. resultCode and extraCode are written back, and
	 * entryCode may be replaced at the 36-on step.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { entryCode, parentCode, userCode, actionField, resultCode, extraCode };
	}

	@Main
	public void _main() {
		// A blank entry code skips every check, so resultCode keeps whatever value the caller
		// passed in.
		if (entryCode.eq(Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		legaua();
		// Indicator 1 comes from legaua, so an authorisation refusal returns "1" before any lookup
		// is made.
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			resultCode.movel("1");
			qRPJ.qJump(TAG.G9MAIN);
		}
		ritesModule.£ritst.movel("B\u00a3R  ");
		// £ritel is blanked before the unpadded movel of the two-character entryCode. Without
		// this, characters left from an earlier lookup would stay in the rest of the key.
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(entryCode);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			operationDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			operationDs.movel(ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			extraCode.movel("X");
		}
		// When indicator 36 is on and the lookup succeeded, the caller receives the element that
		// £rites returned in place of the code it sent.
		if (qRPJ.qIN.get(36).eq(Specials.ON)
				&& qRPJ.qIN.get(35).eq(Specials.OFF)) {
			entryCode.movel(ritesModule.£ritel);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			resultCode.movel("2");
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Each literal is compared against the 10-character t$tifu. For example, a line starting
		// "INFORM" gives operation "02". Any other value gives resultCode "1" without calling
		// £auac2.
		if (operationDs.t$tifu.eq("NOTE    ")) {
			auaModule.£auaop.movel("01", true);
		} else if (operationDs.t$tifu.eq("INFORM  ")) {
			auaModule.£auaop.movel("02", true);
		} else if (operationDs.t$tifu.eq("LISTA   ")) {
			auaModule.£auaop.movel("03", true);
		} else {
			resultCode.movel("1");
			qRPJ.qJump(TAG.G9MAIN);
		}
		auaModule.£auac2();
		// A nonblank return code from £auac2 is reported as "3". A blank return code leaves
		// resultCode as the caller set it.
		if (auaModule.£auarc.ne(Specials.BLANKS)) {
			resultCode.movel("3");
		}
		qRPJ.qLabel(TAG.G9MAIN);
	}

	public void £inizi() {
	}

	/**
	 * User, parent and action are passed padded. The cache is refreshed even when £auac1 refuses,
	 * so an identical repeated call leaves indicator 1 as the earlier call set it.
	 */
	public void legaua() {
		if (parentCode.ne(lastParentCode)
				|| userCode.ne(lastUserCode)
				|| actionField.ne(lastActionField)) {
			qRPJ.qIN
					.get(1)
					.eval(Specials.OFF);
			auaModule.£auaut.movel(userCode, true);
			auaModule.£auaaz.movel(parentCode, true);
			auaModule.£auara.movel(actionField, true);
			auaModule.£auac1();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN
						.get(1)
						.eval(Specials.ON);
			}
			lastParentCode.movel(parentCode);
			lastUserCode.movel(userCode);
			lastActionField.movel(actionField);
		}
	}

	/**
	 * Overlays the line returned by £rites. Positions 1–10 hold the function word tested in _main,
	 * and position 11 holds one further character.
	 */
	public static class Bua3R$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$tifu;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$azfu;
	}
}
