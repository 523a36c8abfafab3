/*
 * Checks a send-and-receive round trip through a pair of queues when the caller asks for it. The
 * caller passes function, method and message fields plus two £Fun work areas through the entry
 * list. _main copies the work areas into £Fun and runs ctrlocser only for function CTR with method
 * LOCSER. ctrlocser builds a 15-character key from £pdsjz and timestamp digits, formats a request
 * through £J03, sends it with £G64, then receives the reply with that key. A failure in either
 * step puts BAS1262 into çfunms, which the caller reads back through the same parameter.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G64;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3UT99")
public class Bua3UT99 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump target in ctrlocser, so a failed send skips the receive and goes straight to the error
	 * check.
	 */
	public enum TAG {
		G9CTRLO
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G64 £G64;

	@Inject
	private ua3J03 £J03;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G54 £G54;

	@DataDef(length = 10, value = "B\u00a3UT99    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	@DataDef(length = 15)
	private QCharacter quekey;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $time;

	@DataDef(precision = 20, packed = true)
	private QDecimal timestampNumber;

	@DataDef(length = 10)
	private QCharacter çfunpg;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 10)
	private QCharacter çfunfi;

	@DataDef(length = 2)
	private QCharacter çfuncm;

	/**
	 * The order here is the calling contract, and çfunms is in-out because ctrlocser writes
	 * BAS1262 into it on failure.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
	}

	@DataDef(length = 1)
	private QCharacter errser;

	@DataDef(length = 9)
	private QCharacter localSerial;

	@Main
	public void _main() {
		// imp1 must run first, so that £fund1 holds the caller's data before ctrlocser reads
		// £funk1 from it to name the queues.
		imp1();
		if (çfunfu.eq("CTR") && çfunme.eq("LOCSER"))
			ctrlocser();
		programSupport.qINRT.eval(Specials.ON);
		{
			return;
		}
	}

	/**
	 * Blanks quekey, although ctrlocser rebuilds the whole key itself on every call.
	 */
	public void £inizi() {
		quekey.clear();
		return;
	}

	// Sends a ping through the queue with a timestamp key and waits for the reply
	public void ctrlocser() {
		£G54.£g54();
		errser.clear();
		// movel with padding left-aligns £pdsjz and blanks the rest, so nothing from an earlier
		// key survives.
		quekey.movel(£Mub.£mu_£pds_1.£pdsjz, true);
		localSerial.clear();
		$time.time();
		// The timestamp becomes a 20-digit packed number, and edit code X turns it into plain
		// digits. qSubst(9) keeps only the digits from the ninth onward.
		timestampNumber.eval(programSupport.qDec($time, null, null));
		localSerial.eval((QString) programSupport.qEditc(timestampNumber, "X").qSubst(9));
		// move right-aligns the 9 characters into positions 7-15 of the key, so the key is the
		// first 6 characters of £pdsjz followed by 9 timestamp digits. For example, ABCDEF plus
		// 123456789 gives ABCDEF123456789.
		quekey.move(localSerial);
		£J03.£j03fu.eval("FMT");
		£J03.£j03me.eval("S_D");
		£J03.£j03di.eval("F(INT;JA_00_24;XML.PING)");
		£J03.£j03();
		// Cleared before copying in £J03's output, and the key goes into £uibk6, the same value
		// the receive filters on.
		£Uib.£uibds.clear();
		£Uib.£uibds.eval(£J03.£j03do);
		£Uib.£uibds.£uibk6.eval(quekey);
		// The send queue is ESTC plus the trimmed £funk1, and the receive uses ECTS with the same
		// suffix, so both depend on imp1.
		£G64.£g64cd.eval("ESTC" + £Fun.£fund1.£funk1.qTrim().s());
		£G64.£g64cl.eval("SMEUPUIDQ");
		£G64.£g64fu.eval("SND");
		// Clearing these stops values left over from an earlier call from reaching the send.
		£G64.£g64me.clear();
		£G64.£g64at.clear();
		£G64.£g64ol.clear();
		£G64.£g64kd.clear();
		£G64.£g64co.eval(£Uib.£uibds);
		£G64.£g64();
		// Indicator 35 after the send sets the error flag, and the jump skips the receive.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			errser.movel("1", true);
			programSupport.qJump(TAG.G9CTRLO);
		}
		£G64.£g64fu.eval("RCV");
		£G64.£g64cd.eval("ECTS" + £Fun.£fund1.£funk1.qTrim().s());
		£G64.£g64cl.eval("SMEUPUIDQ");
		// Only an entry whose key equals quekey is received, with 10 passed in £g64at.
		£G64.£g64ol.eval("EQ");
		£G64.£g64kd.eval(quekey);
		£G64.£g64at.eval(10);
		£G64.£g64();
		// The receive counts as failed either on indicator 35 or on a blank entry returned in
		// £g64co.
		if (programSupport.qIN.get(35).eq(Specials.ON))
			errser.movel("1", true);
		else if (£G64.£g64co.eq(Specials.BLANKS))
			errser.movel("1", true);
		programSupport.qLabel(TAG.G9CTRLO);
		// On success çfunms keeps whatever the caller passed.
		if (errser.eq("1"))
			çfunms.eval("BAS1262");
		return;
	}

	/**
	 * Copies the two caller work areas into £Fun's structured fields on each call of _main.
	 */
	public void imp1() {
		£Fun.£fund1.eval(£Fun.£funw1);
		£Fun.£fund2.eval(£Fun.£funw2);
	}
}
