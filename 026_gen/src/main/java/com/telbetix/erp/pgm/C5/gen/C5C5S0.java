/*
 * Maintains one kind of record in the C5SOLL files, driven by a function code from the caller.
 * CLEAR and DERIV build a record from a rate record and its tables, WRI writes it, UPD rewrites a
 * stored one and aligns its rate record, and DEL removes one after optional calls to other
 * modules. imp1 copies the caller's £funw1 into £fund1, whose £funk1 is the key that letrat and
 * letsol read by. Helpers report failure by putting a message code in c5sMessageCode and "G9MAIN"
 * in gotoTag, and _main then jumps to that label. There indicator 35 is set from the message code,
 * and indicators 35 and 36 go into £fund1, which _exit copies back to £funw1.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Shared fields carry state between the helper methods: gotoTag and c5sMessageCode report
 * failures, and c5eDs and buaArray carry table data from letrat to inzc.
 */
@Program(name="C5C5S0")
public class C5C5S0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only jump target in _main; a jump to it skips the rest of the chosen branch.
	 */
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
	private BaseModule bModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3Cua3E contractModule;
	@Inject
	private InquiryModule c5Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3SAG sagModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3NST nstModule;
	@Inject
	private ua3CRN crnModule;

	// File C5SOLLR
	protected transient QRRDataSet<C5SOLL0F> c5sollr;

	// File C5soll0
	@FileDef(info="dsrn01")
	protected transient QKSDataSet<C5SOLL0L> c5soll0;

	// File C5rater
	protected transient QKSDataSet<C5RATE0L> c5rater;

	@DataDef(length=10,value="C5C5S0    ")
	private QCharacter programName;
	@DataDef(length=10,value="C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Forty two-character values from the B£Y table entry; element n goes to record field l5fln in
	 * inzc.
	 */
	@DataDef(dimension=40,length=2)
	private QArray<QCharacter> buaArray;

	private C5SOLL0F c5soll;

	private C5RATE0F c5rate;
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=397)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary $nrr01;
	};
	private DSRN01 dsrn01;
	/**
	 * Keeps the record passed by the caller while fupd reads the stored record and runs the PREMOD
	 * call; it is moved back into c5soll before the update.
	 */
	@DataDef(length=469)
	private QCharacter savedRecord;
	public static class SAVFUN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	};
	/**
	 * A 512-character copy of £fund1, kept by funcol while it reuses £fund1 for its own call.
	 */
	@DataDef(length=512)
	private SAVFUN savedFunction;
	/**
	 * Layout of a B£Y table entry: twenty two-character values at positions 1 to 40, a
	 * ten-character t$b£yf at 41 to 50, then twenty more at 51 to 90. For example, b£y021 starts
	 * at 51, not 41, so £kcb£y steps over t$b£yf.
	 */
	public static class BuaDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter b£y001;
		@Overlay(position=3)
		@DataDef(length=2)
		public QCharacter b£y002;
		@Overlay(position=5)
		@DataDef(length=2)
		public QCharacter b£y003;
		@Overlay(position=7)
		@DataDef(length=2)
		public QCharacter b£y004;
		@Overlay(position=9)
		@DataDef(length=2)
		public QCharacter b£y005;
		@Overlay(position=11)
		@DataDef(length=2)
		public QCharacter b£y006;
		@Overlay(position=13)
		@DataDef(length=2)
		public QCharacter b£y007;
		@Overlay(position=15)
		@DataDef(length=2)
		public QCharacter b£y008;
		@Overlay(position=17)
		@DataDef(length=2)
		public QCharacter b£y009;
		@Overlay(position=19)
		@DataDef(length=2)
		public QCharacter b£y010;
		@Overlay(position=21)
		@DataDef(length=2)
		public QCharacter b£y011;
		@Overlay(position=23)
		@DataDef(length=2)
		public QCharacter b£y012;
		@Overlay(position=25)
		@DataDef(length=2)
		public QCharacter b£y013;
		@Overlay(position=27)
		@DataDef(length=2)
		public QCharacter b£y014;
		@Overlay(position=29)
		@DataDef(length=2)
		public QCharacter b£y015;
		@Overlay(position=31)
		@DataDef(length=2)
		public QCharacter b£y016;
		@Overlay(position=33)
		@DataDef(length=2)
		public QCharacter b£y017;
		@Overlay(position=35)
		@DataDef(length=2)
		public QCharacter b£y018;
		@Overlay(position=37)
		@DataDef(length=2)
		public QCharacter b£y019;
		@Overlay(position=39)
		@DataDef(length=2)
		public QCharacter b£y020;
		@Overlay(position=41)
		@DataDef(length=10)
		public QCharacter t$b£yf;
		@Overlay(position=51)
		@DataDef(length=2)
		public QCharacter b£y021;
		@Overlay(position=53)
		@DataDef(length=2)
		public QCharacter b£y022;
		@Overlay(position=55)
		@DataDef(length=2)
		public QCharacter b£y023;
		@Overlay(position=57)
		@DataDef(length=2)
		public QCharacter b£y024;
		@Overlay(position=59)
		@DataDef(length=2)
		public QCharacter b£y025;
		@Overlay(position=61)
		@DataDef(length=2)
		public QCharacter b£y026;
		@Overlay(position=63)
		@DataDef(length=2)
		public QCharacter b£y027;
		@Overlay(position=65)
		@DataDef(length=2)
		public QCharacter b£y028;
		@Overlay(position=67)
		@DataDef(length=2)
		public QCharacter b£y029;
		@Overlay(position=69)
		@DataDef(length=2)
		public QCharacter b£y030;
		@Overlay(position=71)
		@DataDef(length=2)
		public QCharacter b£y031;
		@Overlay(position=73)
		@DataDef(length=2)
		public QCharacter b£y032;
		@Overlay(position=75)
		@DataDef(length=2)
		public QCharacter b£y033;
		@Overlay(position=77)
		@DataDef(length=2)
		public QCharacter b£y034;
		@Overlay(position=79)
		@DataDef(length=2)
		public QCharacter b£y035;
		@Overlay(position=81)
		@DataDef(length=2)
		public QCharacter b£y036;
		@Overlay(position=83)
		@DataDef(length=2)
		public QCharacter b£y037;
		@Overlay(position=85)
		@DataDef(length=2)
		public QCharacter b£y038;
		@Overlay(position=87)
		@DataDef(length=2)
		public QCharacter b£y039;
		@Overlay(position=89)
		@DataDef(length=2)
		public QCharacter b£y040;
	};
	@DataDef(length=100)
	private BuaDs buaDs;
	/**
	 * Layout of the C5E table entry that letrat reads; inzc uses t$c5eb for the sag call and
	 * t$c5ec as the B£Y element, and fdel uses t$c5ee as the contract type.
	 */
	public static class C5E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=1)
		public QCharacter t$c5ea;
		@Overlay(position=2)
		@DataDef(length=1)
		public QCharacter t$c5eb;
		@Overlay(position=3)
		@DataDef(length=3)
		public QCharacter t$c5ec;
		@Overlay(position=6)
		@DataDef(length=6)
		public QCharacter t$c5ed;
		@Overlay(position=12)
		@DataDef(length=3)
		public QCharacter t$c5ee;
		@Overlay(position=15)
		@DataDef(length=1)
		public QCharacter t$c5ef;
		@Overlay(position=16)
		@DataDef(length=15)
		public QCharacter t$c5eg;
		@Overlay(position=31)
		@DataDef(length=1)
		public QCharacter t$c5eh;
	};
	@DataDef(length=100)
	private C5E$DS c5eDs;
	/**
	 * Blank while processing may continue; a helper that has stored a message sets it to "G9MAIN"
	 * to tell its caller to stop.
	 */
	@DataDef(length=10)
	private QCharacter gotoTag;
	/**
	 * The t$c5eb last passed to the sag module; when it is unchanged, inzc reuses the £sagli and
	 * £sagou values left from that call.
	 */
	@DataDef(length=1)
	private QCharacter oldC5eb;
	@DataDef(length=10)
	private QCharacter functionEvent;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPatch;
	@DataDef(length=10)
	private QCharacter c5sProgram;
	@DataDef(length=10)
	private QCharacter c5sFunction;
	@DataDef(length=10)
	private QCharacter c5sMessage;
	@DataDef(length=7)
	private QCharacter c5sMessageCode;
	@DataDef(length=10)
	private QCharacter c5sFile;
	@DataDef(length=2)
	private QCharacter c5sCommand;
	/**
	 * Key for c5soll0, moved by letsol from £funk1 and padded to ten characters.
	 */
	@DataDef(length=10)
	private QCharacter kidSoll;
	@DataDef(length=10)
	private QCharacter rateKey;
	/**
	 * The element of the last B£Y read; £inizi sets it to high values so that the first comparison
	 * in inzc finds a change.
	 */
	@DataDef(length=3)
	private QCharacter oldC5ec;

	/**
	 * The caller must pass, in order: program, function code, message, the record c5soll, message
	 * code and file outputs, command, then the work areas £funw1 and £funw2. Because c5soll comes
	 * from the caller, DERIV can start from the caller's values, while CLEAR blanks them first.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {c5sProgram,c5sFunction,c5sMessage,
				c5soll,c5sMessageCode,c5sFile,c5sCommand,
				functionModule.£funw1,functionModule.£funw2};
	}

	/**
	 * Copies £fund1, including the indicator copies made at the end of _main, back into the
	 * caller's £funw1.
	 */
	@PostMain
	public void _exit() {

		functionModule.£funw1.eval(functionModule.£fund1);
		return;
	}

	/**
	 * Runs imp1 and dispatches on c5sFunction. An unrecognised code does nothing but still reaches
	 * G9MAIN, where indicator 35 is rebuilt from c5sMessageCode.
	 */
	@Main
	public void _main() {
		// gotoTag starts blank so that only a helper run in this call can request the jump.
		gotoTag.clear();

		imp1();
		// CLEAR checks the rate record, blanks the record and then builds it; inzc calls letrat
		// again, so the rate is read twice.
		if (c5sFunction.eq("CLEAR")) {
			gotoTag.clear();
			letrat();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			c5soll.clear();
			inzc();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}

		} else if (c5sFunction.eq("DERIV")) {
			// DERIV keeps the caller's field values, and inzc overwrites only the fields it
			// derives.
			letrat();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			inzc();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}

		} else if (c5sFunction.eq("WRI")) {
			gotoTag.clear();
			fwri();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}

		} else if (c5sFunction.eq("UPD")) {
			gotoTag.clear();
			fupd();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}

		} else if (c5sFunction.eq("DEL")) {
			gotoTag.clear();
			fdel();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// Every path ends here, by jump or by falling through.
		qRPJ.qLabel(TAG.G9MAIN);
		// imp1 cleared the message code, so a nonblank one comes from this call's helpers and
		// turns indicator 35 on; otherwise 35 is forced off, even if a lookup had left it on.
		if (c5sMessageCode.ne("")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}

		// Returns indicators 35 and 36 to the caller
		functionModule.£fund1.£fun35.movel((QBufferedElement) qRPJ.qIN.get(35));
		functionModule.£fund1.£fun36.movel((QBufferedElement) qRPJ.qIN.get(36));

		return;
	}

	/**
	 * Copies the forty values of buaDs into buaArray in order, skipping t$b£yf; a blank buaDs
	 * makes every element blank.
	 */
	public void £kcb£y() {
		((QCharacter) buaArray.get(1)).movel(buaDs.b£y001);
		((QCharacter) buaArray.get(2)).movel(buaDs.b£y002);
		((QCharacter) buaArray.get(3)).movel(buaDs.b£y003);
		((QCharacter) buaArray.get(4)).movel(buaDs.b£y004);
		((QCharacter) buaArray.get(5)).movel(buaDs.b£y005);
		((QCharacter) buaArray.get(6)).movel(buaDs.b£y006);
		((QCharacter) buaArray.get(7)).movel(buaDs.b£y007);
		((QCharacter) buaArray.get(8)).movel(buaDs.b£y008);
		((QCharacter) buaArray.get(9)).movel(buaDs.b£y009);
		((QCharacter) buaArray.get(10)).movel(buaDs.b£y010);
		((QCharacter) buaArray.get(11)).movel(buaDs.b£y011);
		((QCharacter) buaArray.get(12)).movel(buaDs.b£y012);
		((QCharacter) buaArray.get(13)).movel(buaDs.b£y013);
		((QCharacter) buaArray.get(14)).movel(buaDs.b£y014);
		((QCharacter) buaArray.get(15)).movel(buaDs.b£y015);
		((QCharacter) buaArray.get(16)).movel(buaDs.b£y016);
		((QCharacter) buaArray.get(17)).movel(buaDs.b£y017);
		((QCharacter) buaArray.get(18)).movel(buaDs.b£y018);
		((QCharacter) buaArray.get(19)).movel(buaDs.b£y019);
		((QCharacter) buaArray.get(20)).movel(buaDs.b£y020);
		((QCharacter) buaArray.get(21)).movel(buaDs.b£y021);
		((QCharacter) buaArray.get(22)).movel(buaDs.b£y022);
		((QCharacter) buaArray.get(23)).movel(buaDs.b£y023);
		((QCharacter) buaArray.get(24)).movel(buaDs.b£y024);
		((QCharacter) buaArray.get(25)).movel(buaDs.b£y025);
		((QCharacter) buaArray.get(26)).movel(buaDs.b£y026);
		((QCharacter) buaArray.get(27)).movel(buaDs.b£y027);
		((QCharacter) buaArray.get(28)).movel(buaDs.b£y028);
		((QCharacter) buaArray.get(29)).movel(buaDs.b£y029);
		((QCharacter) buaArray.get(30)).movel(buaDs.b£y030);
		((QCharacter) buaArray.get(31)).movel(buaDs.b£y031);
		((QCharacter) buaArray.get(32)).movel(buaDs.b£y032);
		((QCharacter) buaArray.get(33)).movel(buaDs.b£y033);
		((QCharacter) buaArray.get(34)).movel(buaDs.b£y034);
		((QCharacter) buaArray.get(35)).movel(buaDs.b£y035);
		((QCharacter) buaArray.get(36)).movel(buaDs.b£y036);
		((QCharacter) buaArray.get(37)).movel(buaDs.b£y037);
		((QCharacter) buaArray.get(38)).movel(buaDs.b£y038);
		((QCharacter) buaArray.get(39)).movel(buaDs.b£y039);
		((QCharacter) buaArray.get(40)).movel(buaDs.b£y040);
	}

	/**
	 * Resets the outputs and indicators 35 and 36 so that nothing from an earlier call leaks
	 * through, and loads £fund1 from £funw1 so that £funk1 can serve as the lookup key.
	 */
	public void imp1() {
		c5sMessageCode.clear();
		c5sFile.clear();
		c5sCommand.clear();
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		functionModule.£fund1.movel(functionModule.£funw1, true);
	}

	/**
	 * Fills the derived fields of c5soll: company and division from the rate, a new object id, the
	 * sag values, the forty B£Y flags, and the insert and change stamps. It rereads the rate
	 * through letrat and stops, with gotoTag set, if that read fails.
	 */
	public void inzc() {
		gotoTag.clear();

		letrat();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// s5azie and s5divi come from the c5rate record that letrat has just read.
		c5soll.l5azie.movel(c5rate.s5azie, true);
		c5soll.l5divi.movel(c5rate.s5divi, true);

		numrig();

		// The sag call runs only when t$c5eb differs from the previous value. A blank t$c5eb is
		// sent as "2", and a blank £sagli result is replaced by "2".
		if (c5eDs.t$c5eb.ne(oldC5eb)) {
			sagModule.£sagaz.movel("06", true);
			sagModule.£sagtp.movel("RR", true);
			sagModule.£sags2.movel(c5eDs.t$c5eb, true);
			if (sagModule.£sags2.eq(RPJProgramSupport.Specials.BLANKS)) {
				sagModule.£sags2.movel("2", true);
			}
			sagModule.£sag();
			if (sagModule.£sagli.eq(RPJProgramSupport.Specials.BLANKS)) {
				sagModule.£sagli.movel("2", true);
			}
			oldC5eb.movel(c5eDs.t$c5eb);
		}
		// These moves run on every call, so when the sag call was skipped the record takes the
		// values left in the module by the last call.
		c5soll.l5live.movel(sagModule.£sagli, true);
		c5soll.l5stat.movel(sagModule.£sagou, true);

		// When t$c5ec is blank, £ritel keeps the value letrat left in it, and the next comparison
		// checks that value.
		if (c5eDs.t$c5ec.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritel.movel(c5eDs.t$c5ec, true);
		}

		// Reads the B£Y table only when the element changes
		if (ritesModule.£ritel.ne(oldC5ec)) {
			// oldC5ec is updated before the read, so a failed lookup is not repeated for the same
			// element.
			oldC5ec.movel(c5eDs.t$c5ec, true);
			ritesModule.£ritst.movel("B£Y", true);
			ritesModule.£ritel.movel(c5eDs.t$c5ec, true);
			ritesModule.£rites();
			// buaDs is cleared before it is filled, so a failed lookup, shown by indicator 35 on,
			// leaves every B£Y value blank.
			buaDs.clear();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				buaDs.movel(ritesModule.£ritli);
			}
			£kcb£y();
			// After a failed lookup, indicator 35 is reset so that later checks of 35 in this call
			// do not see the failure.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				buaArray.clear();
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		// When the B£Y read was skipped, buaArray still holds the values from the previous call.
		c5soll.l5fl01.movel((QBufferedElement)buaArray.get(1));
		c5soll.l5fl02.movel((QBufferedElement)buaArray.get(2));
		c5soll.l5fl03.movel((QBufferedElement)buaArray.get(3));
		c5soll.l5fl04.movel((QBufferedElement)buaArray.get(4));
		c5soll.l5fl05.movel((QBufferedElement)buaArray.get(5));
		c5soll.l5fl06.movel((QBufferedElement)buaArray.get(6));
		c5soll.l5fl07.movel((QBufferedElement)buaArray.get(7));
		c5soll.l5fl08.movel((QBufferedElement)buaArray.get(8));
		c5soll.l5fl09.movel((QBufferedElement)buaArray.get(9));
		c5soll.l5fl10.movel((QBufferedElement)buaArray.get(10));
		c5soll.l5fl11.movel((QBufferedElement)buaArray.get(11));
		c5soll.l5fl12.movel((QBufferedElement)buaArray.get(12));
		c5soll.l5fl13.movel((QBufferedElement)buaArray.get(13));
		c5soll.l5fl14.movel((QBufferedElement)buaArray.get(14));
		c5soll.l5fl15.movel((QBufferedElement)buaArray.get(15));
		c5soll.l5fl16.movel((QBufferedElement)buaArray.get(16));
		c5soll.l5fl17.movel((QBufferedElement)buaArray.get(17));
		c5soll.l5fl18.movel((QBufferedElement)buaArray.get(18));
		c5soll.l5fl19.movel((QBufferedElement)buaArray.get(19));
		c5soll.l5fl20.movel((QBufferedElement)buaArray.get(20));
		c5soll.l5fl21.movel((QBufferedElement)buaArray.get(21));
		c5soll.l5fl22.movel((QBufferedElement)buaArray.get(22));
		c5soll.l5fl23.movel((QBufferedElement)buaArray.get(23));
		c5soll.l5fl24.movel((QBufferedElement)buaArray.get(24));
		c5soll.l5fl25.movel((QBufferedElement)buaArray.get(25));
		c5soll.l5fl26.movel((QBufferedElement)buaArray.get(26));
		c5soll.l5fl27.movel((QBufferedElement)buaArray.get(27));
		c5soll.l5fl28.movel((QBufferedElement)buaArray.get(28));
		c5soll.l5fl29.movel((QBufferedElement)buaArray.get(29));
		c5soll.l5fl30.movel((QBufferedElement)buaArray.get(30));
		c5soll.l5fl31.movel((QBufferedElement)buaArray.get(31));
		c5soll.l5fl32.movel((QBufferedElement)buaArray.get(32));
		c5soll.l5fl33.movel((QBufferedElement)buaArray.get(33));
		c5soll.l5fl34.movel((QBufferedElement)buaArray.get(34));
		c5soll.l5fl35.movel((QBufferedElement)buaArray.get(35));
		c5soll.l5fl36.movel((QBufferedElement)buaArray.get(36));
		c5soll.l5fl37.movel((QBufferedElement)buaArray.get(37));
		c5soll.l5fl38.movel((QBufferedElement)buaArray.get(38));
		c5soll.l5fl39.movel((QBufferedElement)buaArray.get(39));
		c5soll.l5fl40.movel((QBufferedElement)buaArray.get(40));

		// Insert and last-change date, time and user
		g54Module.£g54();
		// The record is new, so the insert and last-change stamps get the same date, time and
		// user.
		c5soll.l5dtin.eval(g54Module.£g54dt);
		c5soll.l5orin.eval(g54Module.£g54hr);
		c5soll.l5usin.movel(muModule.£pdsnu, true);
		c5soll.l5dtag.eval(g54Module.£g54dt);
		c5soll.l5orag.eval(g54Module.£g54hr);
		c5soll.l5usag.movel(muModule.£pdsnu, true);

	}

	/**
	 * Asks the crn module for a new id of kind C5/OG.C3 and checks it against c5soll0 with setll,
	 * whose indicator 50 drives the loop. The loop repeats while qRunnable is false, or while 50
	 * is on and the id is not "ERROR"; once qRunnable is true, a failed crn call therefore ends
	 * the loop with "ERROR" as the id.
	 */
	public void numrig() {
		// Assigns a new object id to the record
		do {
			crnModule.£crna.movel("C5", true);
			crnModule.£crnb.movel("OG.C3", true);
			crnModule.£crnc.eval(RPJProgramSupport.Specials.ZEROS);
			crnModule.£crnd.movel("I", true);
			// £crn1 is blanked before each call because the id is read back from it.
			crnModule.£crn1.movel(RPJProgramSupport.Specials.BLANK);

			crnModule.£crn();

			if (crnModule.£crn2.eq(RPJProgramSupport.Specials.BLANK)) {
				c5soll.l5idoj.movel(crnModule.£crn1, true);
			} else {
				// A nonblank £crn2 is treated as a failed call.
				c5soll.l5idoj.movel("ERROR", true);
			}
			((QKSDataSet<?>) c5soll0).setll(c5soll.l5idoj, null, (QIndicator) qRPJ.qIN.get(50));
		} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)
				&& !c5soll.l5idoj.eq("ERROR"));

		return;
	}

	/**
	 * Writes c5soll through c5sollr. Indicator 35 on after the write gives ERR0002; otherwise the
	 * function call runs with event IMM.
	 */
	public void fwri() {
		((QRRDataSet<?>) c5sollr).write((QIndicator) qRPJ.qIN.get(35));
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5sMessageCode.movel("ERR0002", true);
			c5sFile.movel("MSGBA", true);
			gotoTag.eval("G9MAIN");
			return;
		}

		functionEvent.movel("IMM", true);
		funcol();

		return;
	}

	/**
	 * Rewrites a stored record with the caller's values, and the order matters. The caller's
	 * record is saved, letsol finds the stored one, and c5sollr is chained by relative record
	 * number. PREMOD runs before the caller's values are restored, and only then is the record
	 * stamped and updated.
	 */
	public void fupd() {
		savedRecord.movel(c5soll, true);

		gotoTag.clear();

		letsol();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		c5sollr.chain(dsrn01.$nrr01);
		functionEvent.movel("PREMOD", true);
		funcol();
		c5soll.movel(savedRecord, true);

		g54Module.£g54();
		c5soll.l5dtag.eval(g54Module.£g54dt);
		c5soll.l5orag.eval(g54Module.£g54hr);
		c5soll.l5usag.movel(muModule.£pdsnu, true);

		c5sollr.update();

		// Indicator 35 is checked after the update; on gives BAS1101 and skips the rate alignment
		// and the MOD call.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

			c5sMessageCode.movel("BAS1101", true);
			c5sFile.movel("MSGBA", true);
			gotoTag.eval("G9MAIN");
			return;
		}

		// Aligns TPOC and CDOC of the rate record with the updated record
		c5rater.chain(c5soll.l5idra);
		// The rate record is released unchanged when it is missing or when TPOC and CDOC both
		// match. For example, record "A"/"01" against rate "A"/"02" updates both rate fields.
		if (!c5soll.l5tpoc.ne(c5rate.s5tpoc) && !c5soll.l5cdoc.ne(c5rate.s5cdoc) || !qRPJ.qFound(c5rater).b()) {
			c5rater.unlock();
		} else {
			c5rate.s5tpoc.eval((QString) c5soll.l5tpoc);
			c5rate.s5cdoc.eval((QString) c5soll.l5cdoc);
			c5rater.update();
		}
		functionEvent.movel("MOD", true);
		funcol();
	}

	/**
	 * Deletes the record keyed by £funk1 after two optional calls: nst when C51 field t$c51h is
	 * set, and a DELKEY contract call when C5E field t$c5ee is set. The function call with event
	 * DEL runs before the delete.
	 */
	public void fdel() {
		gotoTag.clear();

		letsol();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		c5sollr.chain(dsrn01.$nrr01);
		if (c5Module.c51$ds.t$c51h.ne(RPJProgramSupport.Specials.BLANKS)) {
			nstModule.£nstpa.movel("AC", true);
			nstModule.£nsttc.movel(c5Module.c51$ds.t$c51h, true);
			// A cat with 0 puts "C3" directly before l5idoj, with no blank between them.
			nstModule.£nstc1.cat("C3", c5soll.l5idoj, Integer.valueOf(0), true);
			nstModule.£nst();
		}
		if (c5eDs.t$c5ee.ne(RPJProgramSupport.Specials.BLANKS)) {
			contractModule.c£conr.c£tprc.movel(c5eDs.t$c5ee, true);
			contractModule.c£conr.c£cd01.movel(c5soll.l5idoj, true);
			contractModule.c£conr.c£cd02.movel(RPJProgramSupport.Specials.BLANKS, true);
			contractModule.£c£efu.movel("DELKEY", true);
			contractModule.£c£eme.movel("0L", true);
			contractModule.£c£eds.£c£enk.eval(Integer.valueOf(3));
			contractModule.£c£e();
		}
		functionEvent.movel("DEL", true);
		funcol();
		((QRRDataSet<?>) c5sollr).delete((QIndicator) qRPJ.qIN.get(35));
		// Indicator 35 on after the delete gives BAS1103.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5sMessageCode.movel("BAS1103", true);
			c5sFile.movel("MSGBA", true);
			gotoTag.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Runs the B£FUNG call with function ESF for object "C3" and l5idoj, and only when C51 field
	 * t$c51g is set. £fund1 is saved, cleared and filled for the call, then restored, because it
	 * also holds the caller's key and _exit copies it back to the caller.
	 */
	public void funcol() {

		if (c5Module.c51$ds.t$c51g.ne(RPJProgramSupport.Specials.BLANKS)) {

			// The function data is saved and restored around the call
			savedFunction.movel(functionModule.£fund1);
			functionModule.£fund1.clear();

			functionModule.£funpg.movel("B£FUNG", true);
			functionModule.£funfu.movel("ESF", true);
			functionModule.£fund1.£funt1.movel("C3", true);
			functionModule.£fund1.£funk1.movel(c5soll.l5idoj, true);
			functionModule.£fund1.£funp4.movel("M", true);
			// A blank event skips £fun02, but £fund1 is still restored.
			if (functionEvent.ne(RPJProgramSupport.Specials.BLANKS)) {
				functionModule.£fun02();
			}
			functionModule.£fund1.movel(savedFunction);
		}

	}

	/**
	 * Reads the stored record by the key in £funk1. If it is missing, sets BAS1086, turns
	 * indicator 35 on and sets gotoTag, so fupd and fdel stop.
	 */
	public void letsol() {
		kidSoll.movel(functionModule.£fund1.£funk1, true);
		c5soll0.chain(kidSoll);
		if (!qRPJ.qFound(c5soll0).b()) {
			c5sMessageCode.movel("BAS1086", true);
			c5sFile.movel("MSGBA", true);
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			gotoTag.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Reads the rate record keyed by £funk1, then the C5E table entry for the rate's company and
	 * type, and loads that entry into c5eDs. A missing rate gives BAS1085 and a missing entry
	 * gives BAS1108, and each sets gotoTag.
	 */
	public void letrat() {
		rateKey.movel(functionModule.£fund1.£funk1, true);
		c5rater.chain(rateKey, Boolean.valueOf(false));
		if (!qRPJ.qFound(c5rater).b()) {
			c5sMessageCode.movel("BAS1085", true);
			c5sFile.movel("MSGBA", true);
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);

			gotoTag.eval("G9MAIN");
			return;
		}
		// The table name is "C5E" with s5azie joined directly after it.
		ritesModule.£ritst.cat("C5E", c5rate.s5azie, Integer.valueOf(0), true);
		ritesModule.£ritel.movel(c5rate.s5tprt, true);
		ritesModule.£rites();
		// Indicator 35 on after £rites is taken as a failed lookup, as in inzc and £inizi.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {

			c5sMessageCode.movel("BAS1108", true);
			c5sFile.movel("MSGBA", true);
			gotoTag.eval("G9MAIN");
			return;
		}
		c5eDs.movel(ritesModule.£ritli);
	}

	/**
	 * Sets the release values and loads C51 table entry "*" into c51$ds, which funcol and fdel
	 * test; c51$ds stays blank when the lookup turns indicator 35 on. oldC5ec is set to high
	 * values so the first B£Y comparison in inzc finds a change.
	 */
	public void £inizi() {
		dmsRelease.movel("04.00", true);
		dmsPatch.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		c5Module.c51$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5Module.c51$ds.movel(ritesModule.£ritli);
		}
		oldC5ec.movel(RPJProgramSupport.Specials.HIVAL, true);
		return;
	}
}
