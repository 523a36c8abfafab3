/*
 * Looks up a CQNCOGEL record for an incoming key and calls C5CF60U when the key is missing, but
 * only when the function code is "E4". The eight entry parameters come from the shared function
 * module. _main unpacks £funw1 into £fund1 and reads the code from £funt1 and the key from £funk1.
 * A failed chain sets indicator 51, which triggers the call. That call passes t$c56g from the
 * 100-byte input record, which in the shown code only £inizi loads from the RITES module. Every
 * path ends at label G9MAIN, which turns LR on.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOGEL;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(//
		name = "C5CF70S")
public class C5CF70S extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * The single label used as both the target of qJump and the point marked by qLabel in _main.
	 */
	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// ------------------------------------------------------------
	// Module
	// ------------------------------------------------------------
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3RITES ritesModule;

	// ------------------------------------------------------------
	// DataBase
	// ------------------------------------------------------------
	protected transient QKSDataSet<CQNCOGEL> cqncogr;

	// ------------------------------------------------------------
	// Work Fields
	// ------------------------------------------------------------

	@DataDef(length = 10, value = "C5CF70S   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Laid out by C56$DS; £inizi loads it from £ritli or clears it, and _main reads only t$c56g
	 * from it.
	 */
	@DataDef(length = 100)
	private C56$DS inputRecord;

	@DataDef(length = 10)
	private QCharacter release;

	@DataDef(length = 10)
	private QCharacter displayPointer;

	/**
	 * The first part of the two-part chain key; _main always sets it to blanks before the lookup.
	 */
	@DataDef(length = 1)
	private QCharacter keyFlag;

	@DataDef(length = 15)
	private QCharacter key;

	@DataDef(length = 10)
	private QCharacter callProgram;

	@DataDef(length = 1)
	private QCharacter parmIn;

	@DataDef(length = 1)
	private QCharacter parmOut;

	/**
	 * The array order is the positional parameter list, so reordering it changes which module
	 * field receives each caller argument.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { //
				functionModule.£funpg, //
				functionModule.£funfu, //
				functionModule.£funme, //
				functionModule.£funms, //
				functionModule.£funfi, //
				functionModule.£funcm, //
				functionModule.£funw1, //
				functionModule.£funw2 //
		};
	}

	@Main
	public void _main() {
		// Moves the whole £funw1 work field into the £fund1 structure so that its subfields £funt1
		// and £funk1 can be read separately.
		functionModule.£fund1.eval(functionModule.£funw1);

		// Any code other than "E4" skips the lookup and the call and goes straight to ending the
		// program.
		if (functionModule.£fund1.£funt1.ne("E4"))
			programSupport.qJump(TAG.G9MAIN);

		keyFlag.eval(RPJProgramSupport.Specials.BLANKS);
		key.eval((QString) functionModule.£fund1.£funk1);

		// Indicator 51 is the only result checked afterwards; it is on when no record matches
		// blanks plus the 15-character key.
		cqncogr.chain(//
				new QBufferedData[] { keyFlag, key }, //
				programSupport.qIN.get(51)//
		);

		// Indicator 51 on: record not found, call C5CF60U
		if (programSupport.qIN.get(51).b()) {
			// callProgram is 10 characters long while key holds 15, so the value C5CF60U receives
			// is not necessarily the full key that was looked up.
			callProgram.eval((QString) functionModule.£fund1.£funk1);
			parmIn.eval("*");
			parmOut.eval(inputRecord.t$c56g);

			programSupport.qCall("C5CF60U", new QData[] { //
					callProgram, //
					parmIn, //
					parmOut //
			});
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR on is the last step of every path, including the early jump from the
		// function-code check.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// ------------------------------------------------------------
		// * RITES -----------------------------------------------
		// ------------------------------------------------------------
		release.movel("04.00");

		// Blanks displayPointer before the RITES call; nothing else in the shown code reads it.
		displayPointer.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Table "C56" and element "*" must be set before £rites runs, because that call uses them
		// and returns its data in £ritli.
		ritesModule.£ritst.eval("C56");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();

		// If indicator 35 is on, the record is cleared; if it is off, the record is loaded from
		// £ritli. With any other value the record keeps its previous contents.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			inputRecord.clear();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			inputRecord.eval((QString) ritesModule.£ritli);
	}

	/**
	 * Overlay positions are 1-based byte offsets into the 100-byte inputRecord, for example t$c56d
	 * covering bytes 4 to 18. The decimal t$c56s occupies bytes 52 to 56, since t$c56t starts at
	 * 57. The last field, t$c566, ends at byte 92, so bytes 93 to 100 have no subfield.
	 */
	public static class C56$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c56a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c56b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c56c;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c56d;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c56e;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c56f;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c56g;

		@DataDef(length = 6)
		@Overlay(position = 22)
		public QCharacter t$c56h;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c56i;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c56j;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c56k;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c56l;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c56m;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c56n;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$c56o;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$c56p;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c56q;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$c56r;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 52)
		public QDecimal t$c56s;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$c56t;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c56u;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c56v;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c56w;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c56x;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c56y;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c56z;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c561;

		@DataDef(length = 6)
		@Overlay(position = 69)
		public QCharacter t$c562;

		@DataDef(length = 6)
		@Overlay(position = 75)
		public QCharacter t$c563;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c564;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c565;

		@DataDef(length = 10)
		@Overlay(position = 83)
		public QCharacter t$c566;
	}
}
