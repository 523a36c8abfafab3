/*
 * Serves list-entry functions requested through the shared £fun parameters. _main first runs imp1
 * to copy £funw1 into £fund1, look up the stock record by £funk1 and load controlDataStruct from
 * £c£tt2, then branches on £funfu. LISCAM forwards to the program named in pgmlis. VISDAT and
 * VISPIN fill the £28 arrays from list fields and call £g28. ENTART derives keys and an archive
 * name from C£LSTAB output before calling BRARESD. Any other function sets BAS0001, and a blank
 * £funms at the end becomes ESEG before the return indicator is set.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.dispatch.gen.ua3Cua3T;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.StockLookup;

import javax.inject.Inject;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3LS01X")
public class Cua3LS01X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G28 g28Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private StockLookup ilsModule;

	@Inject
	private ua3Cua3T cua3TModule;

	@DataDef(length = 10, value = "C\u00a3LS01X   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C\u00a3SRC     ")
	private QCharacter sourceName;

	/**
	 * Labels used with qLabel and qJump: G9ENTA marks the £fund1 restore at the end of entart, and
	 * G9MAIN marks the message defaulting in _main.
	 */
	public enum TAG {
		G9ENTA,

		G9MAIN,
	}

	// File definitions
	private Cua3LIST0F list;

	/**
	 * Holds a copy of £fund1 while entart clears and rebuilds it, and is copied back into £fund1
	 * at G9ENTA.
	 */
	@DataDef(length = 512)
	private SFUND1 sfund1;

	// Data structures
	@DataDef(length = 100)
	private Cua3V$DS controlDataStruct;

	/**
	 * Overlaid on buffer3 after C£LSTAB returns, giving three key-type, parameter and description
	 * groups that entart tests for CN and AR.
	 */
	@DataDef(length = 100)
	private Bua3G$DS groupDataStruct;

	// Fields
	@DataDef(length = 1)
	private QCharacter sfunp4;

	@DataDef(length = 100)
	private QCharacter buffer1;

	@DataDef(length = 100)
	private QCharacter buffer2;

	@DataDef(length = 100)
	private QCharacter buffer3;

	/**
	 * First BRARESD argument: 12 when the saved £funp4 is M, otherwise 15.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal packedLength;

	/**
	 * Built by entart as ART_ followed by the trimmed parameter of the last CN group, then passed
	 * to both £rites and BRARESD.
	 */
	@DataDef(length = 10)
	private QCharacter archive;

	@DataDef(length = 1)
	private QCharacter live;

	@DataDef(length = 15)
	private QCharacter code1;

	@DataDef(length = 15)
	private QCharacter code2;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Ten-byte program name assembled in £inizi and called by the LISCAM branch.
	 */
	@DataDef(length = 10)
	private QCharacter pgmlis;

	@DataDef(precision = 2, packed = true)
	private QDecimal counter;

	// Parameters
	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	/**
	 * Binds the eight shared £fun fields of functionModule as the program's parameters in this
	 * order, so the caller's arguments land directly in the module state that every subroutine
	 * reads.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {

		// imp1 must run first because it fills £fund1 and controlDataStruct, which VISPIN and
		// ENTART read, and it clears £funms so the BAS0001/ESEG defaulting below starts from
		// blank.
		imp1();

		if (functionModule.£funfu.eq("LISCAM")) {
			// Passes functionCode, method, the list record and recordNumber to the program whose
			// name £inizi builds in pgmlis.
			rpjSupport.qCall(pgmlis.s(), new QData[]{functionCode, method, list, recordNumber});
		} else if (functionModule.£funfu.eq("VISDAT")) {
			visdat();
		} else if (functionModule.£funfu.eq("VISPIN")) {
			vispin();
		} else if (functionModule.£funfu.eq("ENTART")) {
			entart();
		} else
			functionModule.£funms.movel("BAS0001");

		rpjSupport.qLabel(TAG.G9MAIN);

		// Any branch that left no message reports ESEG, while BAS0001 from an unknown function is
		// kept.
		if (functionModule.£funms.eq(RPJProgramSupport.Specials.BLANKS))
			functionModule.£funms.movel("ESEG");

		// Sets the return indicator before control goes back to the caller.
		rpjSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Subroutine
	public void visdat() {

		// Runs only when lçfl01 is set, so a blank flag leaves £g28 uncalled and the date arrays
		// untouched.
		if (list.lçfl01.ne(RPJProgramSupport.Specials.BLANKS)) {
			g28Module.£28d.get(1).eval(list.lçdt01);
			g28Module.£28d.get(2).eval(list.lçdt02);
			g28Module.£28d.get(3).eval(list.lçdt03);
			g28Module.£28d.get(4).eval(list.lçdt04);
			g28Module.£28d.get(5).eval(list.lçdt05);
			g28Module.£g28cn.movel("DT", true);
			// £g28am becomes LS followed directly by lçfl01 with zero separating blanks; for
			// example, a flag of X gives LSX.
			g28Module.£g28am.cat("LS", list.lçfl01, 0, true);
			g28Module.£g28fu.movel("GES", true);
			g28Module.£g28me.movel("15", true);
			g28Module.£g28();
		}

	}

	// Subroutine
	public void vispin() {

		// Keyed by the six-byte t$c£vo at positions 67-72 of controlDataStruct, which imp1 loaded;
		// when it is blank, nothing is set and £g28 is not called.
		if (controlDataStruct.t$c£vo.ne(RPJProgramSupport.Specials.BLANKS)) {
			g28Module.£28a.get(1).movel(list.lçcl01, true);
			g28Module.£28a.get(2).movel(list.lçcl02, true);
			g28Module.£28a.get(3).movel(list.lçcl03, true);
			g28Module.£28a.get(4).movel(list.lçcl04, true);
			g28Module.£28a.get(5).movel(list.lçcl05, true);
			g28Module.£28n.get(1).eval(list.lçnu01);
			g28Module.£28n.get(2).eval(list.lçnu02);
			g28Module.£28n.get(3).eval(list.lçnu03);
			g28Module.£28n.get(4).eval(list.lçnu04);
			g28Module.£28n.get(5).eval(list.lçnu05);
			g28Module.£g28cn.movel("PI", true);
			// The group and key come from control data rather than the list record, unlike visdat,
			// which keys on lçfl01.
			g28Module.£g28am.movel(controlDataStruct.t$c£vo, true);
			g28Module.£g28fu.movel("GES", true);
			g28Module.£g28me.movel("15", true);
			g28Module.£g28();
		}

	}

	// Subroutine
	public void entart() {

		// Saves all of £fund1, and separately its £funp4, before clearing it, so the keys are
		// rebuilt from blank and the caller's £fund1 can be put back at G9ENTA.
		sfund1.eval(functionModule.£fund1);
		sfunp4.movel(functionModule.£fund1.£funp4);
		functionModule.£fund1.clear();
		// C£LSTAB receives the list record, and its third buffer is then read through
		// groupDataStruct.
		rpjSupport.qCall("C\u00a3LSTAB", new QData[]{list, buffer1, buffer2, buffer3});
		groupDataStruct.eval(buffer3);

		// if kyc1 eq 'CN'
		if (groupDataStruct.t$kyc1.eq("CN")) {
			// Each CN group overwrites £funk1 and archive, so the later group wins; for example,
			// t$kyc3 CN with t$par3 ABC gives archive ART_ABC whatever groups 1 and 2 hold.
			functionModule.£fund1.£funk1.eval(list.lçcod1);
			archive.eval(new StringBuilder().append("ART_").append(groupDataStruct.t$par1.qTrim().s()).toString());
		}

		// endif

		// if kyc2 eq 'CN'
		if (groupDataStruct.t$kyc2.eq("CN")) {
			functionModule.£fund1.£funk1.eval(list.lçcod2);
			archive.eval(new StringBuilder().append("ART_").append(groupDataStruct.t$par2.qTrim().s()).toString());
		}

		// endif

		// if kyc3 eq 'CN'
		if (groupDataStruct.t$kyc3.eq("CN")) {
			functionModule.£fund1.£funk1.eval(list.lçcod3);
			archive.eval(new StringBuilder().append("ART_").append(groupDataStruct.t$par3.qTrim().s()).toString());
		}

		// endif
		ritesModule.£ritst.eval("C\u00a3F");
		ritesModule.£ritel.eval(archive);
		ritesModule.£rites();

		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			rpjSupport.qJump(TAG.G9ENTA);

		// AR groups set £funk2 in the same way, with the last matching group winning.
		if (groupDataStruct.t$kyc1.eq("AR"))
			functionModule.£fund1.£funk2.eval(list.lçcod1);

		if (groupDataStruct.t$kyc2.eq("AR"))
			functionModule.£fund1.£funk2.eval(list.lçcod2);

		if (groupDataStruct.t$kyc3.eq("AR"))
			functionModule.£fund1.£funk2.eval(list.lçcod3);

		// £fund1 was cleared above, so a missing CN or AR group leaves its key blank; in that case
		// BRARESD is skipped.
		if (functionModule.£fund1.£funk1.eq(RPJProgramSupport.Specials.BLANKS)
				|| functionModule.£fund1.£funk2.eq(RPJProgramSupport.Specials.BLANKS))
			rpjSupport.qJump(TAG.G9ENTA);

		// For example, a saved £funp4 of M sends 12, and blank or any other value sends 15.
		if (sfunp4.eq("M"))
			packedLength.eval(12);
		else
			packedLength.eval(15);

		// BRARESD gets these separate work fields, and command and returnCode are blanked so no
		// earlier value is passed in.
		live.eval("1");
		code1.eval(functionModule.£fund1.£funk1);
		code2.eval(functionModule.£fund1.£funk2);
		command.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		rpjSupport.qCall("BRARESD", new QData[]{packedLength, archive, live, code1, code2, command, returnCode});
		// Reached by falling through and by both qJump calls, so every path through entart ends by
		// copying sfund1 back into £fund1.
		rpjSupport.qLabel(TAG.G9ENTA);
		functionModule.£fund1.eval(sfund1);

	}

	// Subroutine
	public void £inizi() {

		dmsrl.movel("04.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// movel puts C£LIS at the left of the ten-byte pgmlis and move puts T0F_D at the right,
		// giving C£LIST0F_D.
		pgmlis.movel("C\u00a3LIS");
		pgmlis.move("T0F_D");
		counter.eval(10);

	}

	// Subroutine
	public void imp1() {

		// £funw1 is copied left-aligned into £fund1, so the £funk1 key used below comes from the
		// caller's first work area.
		functionModule.£fund1.movel(functionModule.£funw1);
		functionModule.£funms.clear();
		ilsModule.£ilscd.movel(functionModule.£fund1.£funk1);
		ilsModule.£ils();
		// £c£t runs after the stock lookup, and its £c£tt2 result is then laid left-aligned over
		// controlDataStruct for vispin.
		cua3TModule.£c£t();
		controlDataStruct.movel((QString) cua3TModule.£c£tt2);

	}

	// Data structure SFUND1

	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// # function work area
	}

	/**
	 * Fixed-position view of the 100-byte control data; the fields cover positions 1 to 91, ending
	 * with t$c£vy at 87-91, and only t$c£vo is read here.
	 */
	public static class Cua3V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c£vg;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$c£vv;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c£vd;

		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter t$c£vl;

		@Overlay(position = 7)
		@DataDef(length = 2)
		public QCharacter t$c£vs;

		@Overlay(position = 9)
		@DataDef(length = 5)
		public QCharacter t$c£v1;

		@Overlay(position = 14)
		@DataDef(length = 5)
		public QCharacter t$c£v2;

		@Overlay(position = 19)
		@DataDef(length = 5)
		public QCharacter t$c£v3;

		@Overlay(position = 24)
		@DataDef(length = 5)
		public QCharacter t$c£v4;

		@Overlay(position = 29)
		@DataDef(length = 5)
		public QCharacter t$c£v5;

		@Overlay(position = 34)
		@DataDef(length = 10)
		public QCharacter t$c£vp;

		@Overlay(position = 44)
		@DataDef(length = 10)
		public QCharacter t$c£vc;

		@Overlay(position = 54)
		@DataDef(length = 2)
		public QCharacter t$c£va;

		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$c£vb;

		@Overlay(position = 57)
		@DataDef(length = 3)
		public QCharacter t$c£ve;

		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$c£vf;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c£vh;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c£vi;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c£vm;

		@Overlay(position = 64)
		@DataDef(length = 3)
		public QCharacter t$c£vn;

		@Overlay(position = 67)
		@DataDef(length = 6)
		public QCharacter t$c£vo;

		@Overlay(position = 73)
		@DataDef(length = 3)
		public QCharacter t$c£vq;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$c£vr;

		@Overlay(position = 77)
		@DataDef(length = 5)
		public QCharacter t$c£vt;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c£vu;

		@Overlay(position = 83)
		@DataDef(length = 2)
		public QCharacter t$c£vw;

		@Overlay(position = 85)
		@DataDef(length = 2)
		public QCharacter t$c£vx;

		@Overlay(position = 87)
		@DataDef(length = 5)
		public QCharacter t$c£vy;
	}

	/**
	 * Three 27-byte groups at positions 1, 28 and 55, each a 2-byte key type, a 10-byte parameter
	 * and a 15-byte description, followed by six one-byte flags at positions 82-87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;

		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$des1;

		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$par2;

		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter t$des2;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$par3;

		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$des3;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$obb1;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$obb2;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$obb3;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$aca1;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$aca2;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$aca3;
	}
}
