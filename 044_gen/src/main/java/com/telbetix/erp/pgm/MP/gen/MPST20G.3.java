package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPST20GV;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPST20G")
public class MPST20G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	/* q-rpg modules */

	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;

	/* program files externally described */

	public enum TAG {
		/**
		 * These are jump labels. S1FST3 is the redisplay point and G9FST3 is the end of fst3.
		 */
		G9FST1, G9FST2, G9FST3, G9MAIN, G9CTF1, G9WIN5, G9CTF4, S1WIN5, S1FST2, S1FST1, S1FST3, G9CTRC
	};

	/**
	 * The program opens the display file itself. dssf01 receives its feedback, and fst3 reads the
	 * pressed key from dssf01.£key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPST20GV> mpst20gv;

	/* partitioned data structures 100 bytes */

	@DataDef(length = 100)
	private MPC$DS mpc$ds;

	/* data structures */

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	/* single variables */

	@DataDef(length = 10)
	private QCharacter £mu_mpst20g_goto;
	@DataDef(length = 8)
	private QCharacter ççordi;
	@DataDef(length = 1)
	private QCharacter ç$ordi;
	@DataDef(length = 8)
	private QCharacter ççparm;
	@DataDef(length = 1)
	private QCharacter ç$parm;
	@DataDef(length = 2)
	private QCharacter ç$grup;
	@DataDef(length = 30)
	private QCharacter ç£grup;
	@DataDef(length = 1)
	private QCharacter ç$sche;
	@DataDef(length = 30)
	private QCharacter ç£sche;
	@DataDef(length = 3)
	private QCharacter ç$tprc;
	@DataDef(length = 25)
	private QCharacter ç£ordi;
	@DataDef(length = 25)
	private QCharacter ç£parm;
	@DataDef(length = 30)
	private QCharacter ç$tp01;
	@DataDef(length = 30)
	private QCharacter ç$tp02;
	@DataDef(length = 10)
	private QCharacter £mp3fu;
	@DataDef(length = 10)
	private QCharacter £mp3me;
	@DataDef(length = 30)
	private QCharacter £mp3dm;
	@DataDef(length = 7)
	private QCharacter £mp3ms;
	@DataDef(length = 10)
	private QCharacter £mp3fi;
	@DataDef(length = 6)
	private QCharacter £mp4pi;
	@DataDef(length = 3)
	private QCharacter £mp4vi;
	@DataDef(length = 3)
	private QCharacter £mp5vi;
	@DataDef(length = 30)
	private QCharacter £mp5i1;
	@DataDef(length = 30)
	private QCharacter £mp5i2;

	/**
	 * Two packed digits hold values up to 99, which covers 61 to 63.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	public void fst3() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);

		// ctf4 runs before the first display and again after each input.
		ctf4();

		£ofv();

		£Dms.£dmsc1();

		// Every jump back to S1FST3 lands here. The steps above it run once per call.
		qRPJ.qLabel(TAG.S1FST3);

		// Job type other than "L": show FMT4 directly, otherwise go through £UIA
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((MPST20GV) mpst20gv.get()).fmt4.show();
		} else {

			// The key area is blanked so that no value from an earlier £uia call carries over.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT4", true);
			£Uia.£uiads.£uiatf.movel("W", true);

			// load the FMT4 record from the current values
			£ufmt4.w$tpr300.movel(£mdvto.w$tpr3);
			£ufmt4.w$sce102.movel(£mdvto.w$sce1);
			£ufmt4.w£sce101.movel(£ufmt2.w£sce1);

			£ufmt4.w$scea02.movel(£mdvto.w$scea);
			£ufmt4.w£scea01.movel(£ufmt2.w£scea);

			£ufmt4.w$sce202.movel(£mdvto.w$sce2);
			£ufmt4.w£sce201.movel(£ufmt2.w£sce2);

			£ufmt4.w$sceb02.movel(£mdvto.w$sceb);
			£ufmt4.w£sceb01.movel(£ufmt2.w£sceb);

			£ufmt4.wçord300.movel(£mdvto.wçord3);
			£ufmt4.wçpar300.movel(£mdvto.wçpar3);
			£ufmt4.w$grp300.movel(£mdvto.w$grp3);
			£ufmt4.w$sch300.movel(£mdvto.w$sch3);
			£ufmt4.wçtpcr00.movel(£mdvto.wçtpcr);

			£ufmt4.w$mesw01.movel(£ufmt2.w$mesw);

			// The whole FMT4 record goes to £uia as one block, and "EXFMT" requests display and
			// read.
			£Uia.£uiads.£uiad1.movel(£ufmt4, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();

			// The whole returned record overwrites £ufmt4 before the fields are copied back. This
			// copy-back list mirrors the load list above, so a field added to one list must be
			// added to the other.
			£ufmt4.movel(£Uia.£uiads.£uiad1, true);

			// copy the returned FMT4 record back
			£mdvto.w$tpr3.movel(£ufmt4.w$tpr300);
			£mdvto.w$sce1.movel(£ufmt4.w$sce102);
			£ufmt2.w£sce1.movel(£ufmt4.w£sce101);

			£mdvto.w$scea.movel(£ufmt4.w$scea02);
			£ufmt2.w£scea.movel(£ufmt4.w£scea01);

			£mdvto.w$sce2.movel(£ufmt4.w$sce202);
			£ufmt2.w£sce2.movel(£ufmt4.w£sce201);

			£mdvto.w$sceb.movel(£ufmt4.w$sceb02);
			£ufmt2.w£sceb.movel(£ufmt4.w£sceb01);

			£mdvto.wçord3.movel(£ufmt4.wçord300);
			£mdvto.wçpar3.movel(£ufmt4.wçpar300);

			£mdvto.w$grp3.movel(£ufmt4.w$grp300);
			£mdvto.w$sch3.movel(£ufmt4.w$sch300);
			£mdvto.wçtpcr.movel(£ufmt4.wçtpcr00);

			£ufmt2.w$mesw.movel(£ufmt4.w$mesw01);

		}

		£ofv();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);

		// F12 jumps to the G9FST3 label at the end of the method, so ctf4 and win5 are skipped.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9FST3);
		}

		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			// F22 runs £dmsc3 and then returns to S1FST3, which shows the screen again without
			// re-setting indicator 43 or re-running the first ctf4.
			qRPJ.qJump(TAG.S1FST3);
		}

		// F4 turns indicator 10 on
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		}
		ctf4();

		// Indicators 10 and 60 are read only after the ctf4 call above, so that call must stay
		// between the key handling and this test.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_mpst20g_goto.clear();
			win5();
			// The target is cleared just before win5, so a non-blank value here can only have been
			// set by win5. Returning skips the redisplay check below.
			if ((£mu_mpst20g_goto.ne(RPJProgramSupport.Specials.BLANK))) {
				return;
			}

		}

		// redisplay while indicator 10 or 60 is on
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {

			qRPJ.qJump(TAG.S1FST3);
		}

		qRPJ.qLabel(TAG.G9FST3);

	}

	public void ctf2() {

		£Dms.£dmsc1();

		£mp4pi.movel(£ufmt1.w$cdpi);

		£mp4vi.movel(£mdvto.w$tpr1);

		£mp04();

		// The £mp04 value is kept only when indicator 35 is off. Otherwise w$tpr1 keeps what was
		// entered.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.w$tpr1.movel(£mp4vi);
		}

		// An indicator 36 result after any lookup turns indicator 10 on. Nothing in this method
		// turns 10 off, so a single hit stays on.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		// £mp05 must run after £mp04, so that it sees the value £mp04 may have replaced.
		£mp5vi.movel(£mdvto.w$tpr1);

		£mp05();

		// Unlike £mp04, the £mp05 result is always copied back.
		£mdvto.w$tpr1.movel(£mp5vi);
		£ufmt2.wçtp11.movel(£mp5i1);
		£ufmt2.wçtp21.movel(£mp5i2);

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		// decode the type through the MPC table
		£Rites.£ritst.movel("MPC", true);
		£Rites.£ritel.movel(£mdvto.w$tpr1, true);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		// mpc$ds is 100 bytes and takes its content from £ritli.
		mpc$ds.movel(£Rites.£ritli);

		// The code that £rites returns replaces the entered one before £riter checks it.
		£mdvto.w$tpr1.movel(£Rites.£ritel);
		£ufmt2.w£tpr1.movel(£Rites.£ritds);

		// £riter reads £riti1, so the value must be set before each call. ctf2 uses 61, and ctf3
		// uses 62 and 63.
		£riti1.eval(Integer.valueOf(61));

		£riter();

		// The ç fields are the common input and output area for ctrc. They must be loaded before
		// the call and read back after it, because ctrc sees no other values.
		ççordi.movel(£mdvto.wçord1);
		ç$ordi.movel(£ufmt2.w$ord1);

		ççparm.movel(£mdvto.wçpar1);
		ç$parm.movel(£ufmt2.w$par1);

		ç$grup.movel(£mdvto.w$grp1);
		ç$sche.movel(£mdvto.w$sch1);

		ç$tprc.movel(£mdvto.w$tpr1);
		ç$tp01.movel(£ufmt2.wçtp11);
		ç$tp02.movel(£ufmt2.wçtp21);

		ctrc();

		£mdvto.wçord1.movel(ççordi);
		£mdvto.wçpar1.movel(ççparm);
		£mdvto.w$grp1.movel(ç$grup);
		£ufmt2.w£grp1.movel(ç£grup);
		£mdvto.w$sch1.movel(ç$sche);
		£ufmt2.w£sch1.movel(ç£sche);

		£ufmt2.w£ord1.movel(ç£ordi);
		£ufmt2.w£par1.movel(ç£parm);

		// The w$ord1 and w$par1 fields are blanked once ctrc has used them.
		£ufmt2.w$ord1.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$par1.movel(RPJProgramSupport.Specials.BLANK);

		£Dms.£dmsc4();

		// The message that £dmsc4 produces is what the screen shows in w$mesw.
		£ufmt2.w$mesw.movel(£Dms.£dms1m);
	}

	public void ctf3() {

		£Dms.£dmsc1();

		£mp4pi.movel(£ufmt1.w$cdpi);

		£mp4vi.movel(£mdvto.w$tpr2);

		£mp04();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.w$tpr2.movel(£mp4vi);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		£mp5vi.movel(£mdvto.w$tpr2);

		£mp05();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		£mdvto.w$tpr2.movel(£mp5vi);
		£ufmt3.wçtp12.movel(£mp5i1);
		£ufmt3.wçtp22.movel(£mp5i2);

		£Rites.£ritst.movel("MPC", true);
		£Rites.£ritel.movel(£mdvto.w$tpr2, true);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		mpc$ds.movel(£Rites.£ritli);
		£mdvto.w$tpr2.movel(£Rites.£ritel);
		£ufmt3.w£tpr2.movel(£Rites.£ritds);

		£riti1.eval(Integer.valueOf(61));

		£riter();

		£mp4pi.movel(£mdvto.w$cdpc);
		£mp4vi.movel(£mdvto.w$tprc);

		£mp04();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.w$cdpc.movel(£mp4pi);
		}

		// Both w$cdpc and w$tprc are copied back only when £mp04 reports indicator 35 off.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.w$tprc.movel(£mp4vi);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		// decode through the MPP table
		£Rites.£ritst.movel("MPP", true);
		£Rites.£ritel.movel(£mdvto.w$cdpc, true);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		£mdvto.w$cdpc.movel(£Rites.£ritel);
		£ufmt3.w£cdpc.movel(£Rites.£ritds);

		// With a blank w$cdpc, £riter is not called with 62, so an empty value gets no error for
		// that field.
		if (£mdvto.w$cdpc.ne(RPJProgramSupport.Specials.BLANK)) {
			£riti1.eval(Integer.valueOf(62));
			£riter();
		}

		£mp5vi.movel(£mdvto.w$tprc);

		£mp05();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		£mdvto.w$tprc.movel(£mp5vi);
		£ufmt3.wçtp1c.movel(£mp5i1);
		£ufmt3.wçtp2c.movel(£mp5i2);

		£Rites.£ritst.movel("MPC", true);
		£Rites.£ritel.movel(£mdvto.w$tprc, true);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		£mdvto.w$tprc.movel(£Rites.£ritel);
		£ufmt3.w£tprc.movel(£Rites.£ritds);

		£riti1.eval(Integer.valueOf(63));

		£riter();

		£mp3fu.movel("PRE", true);
		£mp3me.movel(£mdvto.w$oper, true);

		£mp03();

		// The £mp03 code and description are always copied back, even when indicator 35 reports an
		// error below.
		£mdvto.w$oper.movel(£mp3me);
		£ufmt3.w£oper.movel(£mp3dm);

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		// error from £mp03: set indicators 60 and 64 and send its message
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);

			£Dms.£dmsfi.movel(£mp3fi);
			£Dms.£dmsme.movel(£mp3ms);

			£Dms.£dmsc2();
		}

		// decode the SI/NO flags
		£Dec.£deccd.movel(£mdvto.w$nogu, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		£ufmt3.w£nogu.movel(£Dec.£decde, true);
		£mdvto.w$nogu.movel(£Dec.£deccd, true);
		// £decer reads £deci1, so each flag sets its own value before the call: 65, 77, 78 and 79.
		£Dec.£deci1.eval(Integer.valueOf(65));
		£Dec.£decer();

		// £dectp and £decpa are set again for each flag, so every £dec call gets its full input.
		£Dec.£deccd.movel(£mdvto.w$str2, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		£ufmt3.w£str2.movel(£Dec.£decde, true);
		£mdvto.w$str2.movel(£Dec.£deccd, true);
		£Dec.£deci1.eval(Integer.valueOf(77));

		£Dec.£decer();

		£Dec.£deccd.movel(£mdvto.w$strc, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		£ufmt3.w£strc.movel(£Dec.£decde, true);
		£mdvto.w$strc.movel(£Dec.£deccd, true);
		£Dec.£deci1.eval(Integer.valueOf(78));

		£Dec.£decer();

		£Dec.£deccd.movel(£mdvto.w$sope, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		£ufmt3.w£sope.movel(£Dec.£decde, true);
		£mdvto.w$sope.movel(£Dec.£deccd, true);
		£Dec.£deci1.eval(Integer.valueOf(79));

		£Dec.£decer();

		ççordi.movel(£mdvto.wçord2);
		ç$ordi.movel(£ufmt3.w$ord2);
		ççparm.movel(£mdvto.wçpar2);
		ç$parm.movel(£ufmt3.w$par2);
		ç$grup.movel(£mdvto.w$grp2);
		ç$sche.movel(£mdvto.w$sch2);
		ç$tprc.movel(£mdvto.w$tpr2);

		ç$tp01.movel(£ufmt3.wçtp12);
		ç$tp02.movel(£ufmt3.wçtp22);

		ctrc();

		£mdvto.wçord2.movel(ççordi);
		£mdvto.wçpar2.movel(ççparm);
		£mdvto.w$grp2.movel(ç$grup);
		£ufmt3.w£grp2.movel(ç£grup);
		£mdvto.w$sch2.movel(ç$sche);
		£ufmt3.w£sch2.movel(ç£sche);

		£ufmt3.w£ord2.movel(ç£ordi);
		£ufmt3.w£par2.movel(ç£parm);

		£ufmt3.w$ord2.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$par2.movel(RPJProgramSupport.Specials.BLANK);

		£Dms.£dmsc4();

		£ufmt2.w$mesw.movel(£Dms.£dms1m);
	}
}
