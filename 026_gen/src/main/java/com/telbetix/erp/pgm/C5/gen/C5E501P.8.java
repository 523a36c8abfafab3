package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5E501P")
public class C5E501P extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3RITES £Rites;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;

	@DataDef(length = 500)
	private E5PARM e5parm;

	/**
	 * Set by imp2; a non-blank value makes £przlet return early.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5e501p_goto;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 8)
	private QCharacter $risc;
	@DataDef(length = 15)
	private QCharacter xxcod;
	@DataDef(length = 15)
	private QCharacter xxinz;
	@DataDef(length = 15)
	private QCharacter xxfin;
	@DataDef(length = 10)
	private QCharacter u$mdvfu;
	@DataDef(length = 10)
	private QCharacter u$mdvme;
	@DataDef(length = 1)
	private QCharacter u$mdv35;
	@DataDef(length = 300)
	private QCharacter £mdvt4;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	/**
	 * £riti1 and £riti2 hold the indicator numbers that £riter sets on.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	// Splits xxcod into a start/end range: "<x" means up to x, ">x" means from x on
	public void carprz() {
		if (xxcod.qSubst(1, 1).eq("<")) {
			xxinz.clear();
			// Positions 2–15 are the rest of the 15-character code after the prefix.
			xxfin.eval((QString) xxcod.qSubst(2, 14));
		} else {
			if (xxcod.qSubst(1, 1).eq(">")) {
				xxinz.eval((QString) xxcod.qSubst(2, 14));
				// The upper bound becomes "*" left-aligned, the same as for a blank code.
				xxfin.movel("*", true);
			} else {
				if (xxcod.eq(RPJProgramSupport.Specials.BLANKS)) {
					xxinz.movel(RPJProgramSupport.Specials.BLANKS, true);
					xxfin.movel("*", true);
				} else {
					// Any other value gives a single-value range with both ends equal.
					xxinz.movel(xxcod, true);
					xxfin.movel(xxcod, true);
				}
			}
		}
	}

	// Converts the date in xxcod from *YYMD to *DMYY, keeping a leading "<" or ">"
	public void girdat() {
		if (xxcod.qSubst(1, 1).eq("<") || xxcod.qSubst(1, 1).eq(">")) {
			// Only the 8 characters after the prefix are passed for conversion.
			£Da8.£da8ia.eval((QString) xxcod.qSubst(2, 8));
		} else {
			£Da8.£da8ia.movel(xxcod, true);
		}
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		// With indicator 35 on, xxcod keeps its input value unchanged.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (xxcod.qSubst(1, 1).eq("<") || xxcod.qSubst(1, 1).eq(">")) {
				// The converted date with "/" separators takes 10 characters. It is written to
				// positions 2–11, so the "<" or ">" prefix is kept and positions 12–15 stay as
				// they were.
				xxcod.qSubst(2, 10).eval((QString) £Da8.£da8oa);
			} else {
				xxcod.movel(£Da8.£da8oa, true);
			}
		}
	}

	public void £przlet() {
		// A non-blank $risc hands the work to imp2. A non-blank £mu_c5e501p_goto after that call
		// ends the routine here.
		if ($risc.ne(" ")) {
			£mu_c5e501p_goto.clear();
			imp2();
			if (£mu_c5e501p_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			// This field mapping is the same as in £przsav in both directions, so change the two
			// lists together.
			£mdvt3.£uwidcom.movel(£ufmt1.widcom);
			£mdvt3.£uwfdcom.movel(£ufmt1.wfdcom);
			£mdvt3.£uwidval.movel(£ufmt1.widval);
			£mdvt3.£uwfdval.movel(£ufmt1.wfdval);
			£mdvt3.£uwiddor.movel(£ufmt1.widdor);
			£mdvt3.£uwfddor.movel(£ufmt1.wfddor);
			£mdvt3.£uwidpro.movel(£ufmt1.widpro);
			£mdvt3.£uwfdpro.movel(£ufmt1.wfdpro);
			£mdvt3.£uwidaav.movel(£ufmt1.widaav);
			£mdvt3.£uwfdaav.movel(£ufmt1.wfdaav);
			£mdvt3.£uwivalu.movel(£ufmt2.wivalu);
			£mdvt3.£uwfvalu.movel(£ufmt2.wfvalu);
			£mdvt3.£uwiciva.movel(£ufmt2.wiciva);
			£mdvt3.£uwfciva.movel(£ufmt2.wfciva);
			£mdvt3.£uwiusin.movel(£ufmt2.wiusin);
			£mdvt3.£uwfusin.movel(£ufmt2.wfusin);
			£mdvt3.£uwidtin.movel(£ufmt2.widtin);
			£mdvt3.£uwfdtin.movel(£ufmt2.wfdtin);
			£mdvt3.£uwiusag.movel(£ufmt2.wiusag);
			£mdvt3.£uwfusag.movel(£ufmt2.wfusag);
			£mdvt3.£uwidtag.movel(£ufmt2.widtag);
			£mdvt3.£uwfdtag.movel(£ufmt2.wfdtag);
			u$mdvfu.eval("IN");
			£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			£mdvt4.eval(RPJProgramSupport.Specials.BLANK);
			u$mdv35.eval(RPJProgramSupport.Specials.OFF);

			// u$mdvme is not set in this branch, so the call receives whatever the last save left
			// there: blanks or "DEL".
			qRPJ.qCall("B£MDV9",
					new QData[]{u$mdvfu, u$mdvme, £G00.£g00da.£g00ts, £mdvto, £mdvt3, £mdvt4, u$mdv35},
					qRPJ.qIN.get(35));
			// The fields are copied back from £mdvt3 whatever the call returns; only the ctf1/ctf2
			// step below depends on u$mdv35.
			£ufmt1.widcom.movel(£mdvt3.£uwidcom);
			£ufmt1.wfdcom.movel(£mdvt3.£uwfdcom);
			£ufmt1.widval.movel(£mdvt3.£uwidval);
			£ufmt1.wfdval.movel(£mdvt3.£uwfdval);
			£ufmt1.widdor.movel(£mdvt3.£uwiddor);
			£ufmt1.wfddor.movel(£mdvt3.£uwfddor);
			£ufmt1.widpro.movel(£mdvt3.£uwidpro);
			£ufmt1.wfdpro.movel(£mdvt3.£uwfdpro);
			£ufmt1.widaav.movel(£mdvt3.£uwidaav);
			£ufmt1.wfdaav.movel(£mdvt3.£uwfdaav);
			£ufmt2.wivalu.movel(£mdvt3.£uwivalu);
			£ufmt2.wfvalu.movel(£mdvt3.£uwfvalu);
			£ufmt2.wiciva.movel(£mdvt3.£uwiciva);
			£ufmt2.wfciva.movel(£mdvt3.£uwfciva);
			£ufmt2.wiusin.movel(£mdvt3.£uwiusin);
			£ufmt2.wfusin.movel(£mdvt3.£uwfusin);
			£ufmt2.widtin.movel(£mdvt3.£uwidtin);
			£ufmt2.wfdtin.movel(£mdvt3.£uwfdtin);
			£ufmt2.wiusag.movel(£mdvt3.£uwiusag);
			£ufmt2.wfusag.movel(£mdvt3.£uwfusag);
			£ufmt2.widtag.movel(£mdvt3.£uwidtag);
			£ufmt2.wfdtag.movel(£mdvt3.£uwfdtag);
			// ctf1 and ctf2 run only when B£MDV9 leaves u$mdv35 off.
			if (u$mdv35.ne(RPJProgramSupport.Specials.ON)) {
				ctf1();
				ctf2();
			}
		}
	}

	public void £przsav() {
		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		// With $in90 off the save call uses method "DEL"; otherwise the method is blank.
		if ($in90.eq(RPJProgramSupport.Specials.OFF)) {
			£G00.£g00me.eval("DEL");
		}
		
		// populate the input data of the call
		£mdvt3.£uwidcom.movel(£ufmt1.widcom);
		£mdvt3.£uwfdcom.movel(£ufmt1.wfdcom);
		
		£mdvt3.£uwidval.movel(£ufmt1.widval);
		£mdvt3.£uwfdval.movel(£ufmt1.wfdval);
		£mdvt3.£uwiddor.movel(£ufmt1.widdor);
		£mdvt3.£uwfddor.movel(£ufmt1.wfddor);
		£mdvt3.£uwidpro.movel(£ufmt1.widpro);
		£mdvt3.£uwfdpro.movel(£ufmt1.wfdpro);
		£mdvt3.£uwidaav.movel(£ufmt1.widaav);
		£mdvt3.£uwfdaav.movel(£ufmt1.wfdaav);
		£mdvt3.£uwivalu.movel(£ufmt2.wivalu);
		£mdvt3.£uwfvalu.movel(£ufmt2.wfvalu);
		£mdvt3.£uwiciva.movel(£ufmt2.wiciva);
		£mdvt3.£uwfciva.movel(£ufmt2.wfciva);
		£mdvt3.£uwiusin.movel(£ufmt2.wiusin);
		£mdvt3.£uwfusin.movel(£ufmt2.wfusin);
		£mdvt3.£uwidtin.movel(£ufmt2.widtin);
		£mdvt3.£uwfdtin.movel(£ufmt2.wfdtin);
		£mdvt3.£uwiusag.movel(£ufmt2.wiusag);
		£mdvt3.£uwfusag.movel(£ufmt2.wfusag);
		£mdvt3.£uwidtag.movel(£ufmt2.widtag);
		£mdvt3.£uwfdtag.movel(£ufmt2.wfdtag);
		
		u$mdvfu.eval((QString) £G00.£g00fu);
		u$mdvme.eval((QString) £G00.£g00me);
		£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£mdvt4.eval(RPJProgramSupport.Specials.BLANK);
		u$mdv35.eval(RPJProgramSupport.Specials.OFF);
		
		qRPJ.qCall("B£MDV9",
				new QData[]{u$mdvfu, u$mdvme, £G00.£g00da.£g00ts, £mdvto, £mdvt3, £mdvt4, u$mdv35},
				qRPJ.qIN.get(35));
		
		£ufmt1.widcom.movel(£mdvt3.£uwidcom);
		£ufmt1.wfdcom.movel(£mdvt3.£uwfdcom);
		
		£ufmt1.widval.movel(£mdvt3.£uwidval);
		£ufmt1.wfdval.movel(£mdvt3.£uwfdval);
		£ufmt1.widdor.movel(£mdvt3.£uwiddor);
		£ufmt1.wfddor.movel(£mdvt3.£uwfddor);
		£ufmt1.widpro.movel(£mdvt3.£uwidpro);
		£ufmt1.wfdpro.movel(£mdvt3.£uwfdpro);
		£ufmt1.widaav.movel(£mdvt3.£uwidaav);
		£ufmt1.wfdaav.movel(£mdvt3.£uwfdaav);
		£ufmt2.wivalu.movel(£mdvt3.£uwivalu);
		£ufmt2.wfvalu.movel(£mdvt3.£uwfvalu);
		£ufmt2.wiciva.movel(£mdvt3.£uwiciva);
		£ufmt2.wfciva.movel(£mdvt3.£uwfciva);
		£ufmt2.wiusin.movel(£mdvt3.£uwiusin);
		£ufmt2.wfusin.movel(£mdvt3.£uwfusin);
		£ufmt2.widtin.movel(£mdvt3.£uwidtin);
		£ufmt2.wfdtin.movel(£mdvt3.£uwfdtin);
		£ufmt2.wiusag.movel(£mdvt3.£uwiusag);
		£ufmt2.wfusag.movel(£mdvt3.£uwfusag);
		£ufmt2.widtag.movel(£mdvt3.£uwidtag);
		£ufmt2.wfdtag.movel(£mdvt3.£uwfdtag);

		// £g00ts was passed to B£MDV9 and may come back changed, so it is set again before £g00
		// runs.
		£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		// The record text is e5parm followed by SQL="…", with the trimmed £przqs inside the double
		// quotes.
		£G00.£g00da.£g00re.eval(e5parm.s() + "SQL=" + "\"" + £Mub.£przqs.qTrim().s() + "\"");
		£G00.£g00();
	}

	// Resets the 20 indicators starting at 60
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £nav() {
		// A blank £navaz defaults to £pdsnp.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			// B£NAV0 is called only while qINKB is on.
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc}, qRPJ.qIN.get(35));
			}
		} else {
			// Without the ££b£2j flag, indicator 35 is forced off and B£NAV0 is called without it,
			// so 35 stays off.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc});
			}
		}
	}

	public void £riter() {
		// $1 also serves as the indicator index here, so the caller's value is saved in £rits1 and
		// put back at the end of the routine.
		£rits1.eval($1);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			// A blank £ritel gives message BAS0002; otherwise BAS0006 is sent with £ritst as its
			// value. In both cases indicator 60 and the indicator numbered £riti1 are set on.
			if (£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Both indicator numbers are cleared after use, so they must be set again before each
		// call; with indicator 36 on, a zero £riti2 sets indicator 10 instead.
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 8) public QCharacter w$risc;
		@DataDef(length = 2) public QCharacter wiazie00;
		@DataDef(length = 2) public QCharacter wfazie00;
		@DataDef(length = 3) public QCharacter widivi00;
		@DataDef(length = 3) public QCharacter wfdivi00;
		@DataDef(length = 1) public QCharacter wilive00;
		@DataDef(length = 2) public QCharacter wistat00;
		@DataDef(length = 1) public QCharacter wflive00;
		@DataDef(length = 2) public QCharacter wfstat00;
		@DataDef(length = 10) public QCharacter wiprog00;
		@DataDef(length = 10) public QCharacter wfprog00;
		@DataDef(length = 5) public QCharacter wiriga00;
		@DataDef(length = 5) public QCharacter wfriga00;
		@DataDef(length = 10) public QCharacter wieser00;
		@DataDef(length = 10) public QCharacter wfeser00;
		@DataDef(length = 6) public QCharacter witreg00;
		@DataDef(length = 6) public QCharacter wftreg00;
		@DataDef(length = 3) public QCharacter wicaus00;
		@DataDef(length = 3) public QCharacter wfcaus00;
		@DataDef(length = 20) public QCharacter windor00;
		@DataDef(length = 20) public QCharacter wfndor00;
		@DataDef(length = 12) public QCharacter w$tpro00;
		@DataDef(length = 15) public QCharacter winpro00;
		@DataDef(length = 15) public QCharacter wfnpro00;
		@DataDef(length = 15) public QCharacter wicont00;
		@DataDef(length = 15) public QCharacter wfcont00;
		@DataDef(length = 12) public QCharacter w$tpcn00;
		@DataDef(length = 15) public QCharacter wisogg00;
		@DataDef(length = 15) public QCharacter wfsogg00;
		@DataDef(length = 3) public QCharacter wicopa00;
		@DataDef(length = 3) public QCharacter wfcopa00;
		@DataDef(length = 10) public QCharacter widreg00;
		@DataDef(length = 10) public QCharacter wfdreg00;
		@DataDef(length = 10) public QCharacter widcom;
		@DataDef(length = 10) public QCharacter wfdcom;

		@DataDef(length = 10) public QCharacter widval;
		@DataDef(length = 10) public QCharacter wfdval;
		@DataDef(length = 10) public QCharacter widdor;
		@DataDef(length = 10) public QCharacter wfddor;
		@DataDef(length = 10) public QCharacter widpro;
		@DataDef(length = 10) public QCharacter wfdpro;
		@DataDef(length = 1) public QCharacter widaav;
		@DataDef(length = 1) public QCharacter wfdaav;
		@DataDef(length = 76) public QCharacter w$mesv;
		@DataDef(length = 15) public QCharacter £g00aa00;
		
		@Overlay(position = 2499)
		@DataDef(length = 1) public QCharacter $uinzbfh;
	}
}
