/*
 * Takes a 10-character code whose first two characters pick an action, strips that prefix and
 * passes the rest on, leaving the result in the same parameter. A "+." prefix sends the stripped
 * code to program P5IN05. A "+," prefix runs the £icz routine of the injected ua3ICZ module and,
 * unless indicator 35 comes back on, swaps the code for the order number in the GMCOLL0F record.
 * Any other prefix changes nothing. Whatever the prefix, the last-record indicator is switched on
 * before _main returns.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5OR01E")
public class P5OR01E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private FunData functionModule;
	/**
	 * lancon loads this module's £iczcd field with the stripped code before calling £icz, so the
	 * field must be set first.
	 */
	@Inject
	private ua3ICZ iczModule;
	@Inject
	private ua3RITES ritesModule;

	// Variables

	@DataDef(length = 10, value = "P5OR01E   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFile;

	// Data structures
	public static class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;
	};

	/**
	 * A 100-character area laid out by V5D$DS; its overlays run back to back from position 1 to
	 * 85, so positions 86 to 100 have no named field.
	 */
	@DataDef(length = 100)
	private V5D$DS v5dDataStruct;

	// Files

	private GMCOLL0F gmcoll;

	/**
	 * Holds the two-character prefix copied from the front of codeParam; only "+." and "+," lead
	 * to any work.
	 */
	@DataDef(length = 2)
	private QCharacter actionCode;

	/**
	 * One-character second parameter of the P5IN05 call, next to the code.
	 */
	@DataDef(length = 1)
	private QCharacter returnFlag;

	/**
	 * Sole entry parameter, 10 characters: it brings in the prefixed code and carries out either
	 * the stripped code or, after lancon, the order number.
	 */
	@DataDef(length = 10)
	private QCharacter codeParam;

	/**
	 * Eight characters, two fewer than codeParam, so a right-justified move into it keeps exactly
	 * the characters after the two-character prefix.
	 */
	@DataDef(length = 8)
	private QCharacter codeBuffer;

	@Entry
	public QData[] _params() {
		return new QData[] { codeParam };
	}

	@Main
	public void _main() {
		// movel with padding copies the first two characters of codeParam into actionCode; for
		// example "+.AB123   " gives "+.".
		actionCode.movel(codeParam, true);

		if (actionCode.eq("+.")) {
			// Keep the code without its two-character prefix
			codeBuffer.move(codeParam, true);
			// Moves the eight characters back to the left of codeParam and blanks the last two, so
			// "+.AB123   " becomes "AB123     ".
			codeParam.movel(codeBuffer, true);
			lanart();
		}

		// The first branch does not change actionCode, so at most one of the two branches runs per
		// call.
		if (actionCode.eq("+,")) {
			// Keep the code without its two-character prefix
			codeBuffer.move(codeParam, true);
			codeParam.movel(codeBuffer, true);
			lancon();
		}

		// End detection
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void lancon() {
		// The stripped code is the input of the £icz routine.
		iczModule.£iczcd.eval(codeParam);
		iczModule.£icz();

		// Unless indicator 35 is on, the code is replaced by the order number
		if (!programSupport.qIN.get(35).b()) {
			codeParam.eval((QString) gmcoll.zçnord);
		}

	}

	public void lanart() {
		// Blanked first so the called program gets no flag value left from an earlier call.
		returnFlag.eval(RPJProgramSupport.Specials.BLANKS);

		// Passes codeParam and returnFlag to P5IN05, with indicator 37 given to the call support
		// as its third argument.
		programSupport.qCall("P5IN05", new QData[] {codeParam, returnFlag}, programSupport.qIN.get(37));
	}

	/**
	 * Has no statements, so this program prepares nothing here before _main.
	 */
	public void £inizi() {
	}

}
