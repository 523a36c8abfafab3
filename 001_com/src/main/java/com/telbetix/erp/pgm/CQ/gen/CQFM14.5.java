package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQFM140V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IDQ;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQFM14")
public class CQFM14 extends RPJProgram {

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
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3IDQ £Idq;

	@Inject
	private ua3RITES £Rites;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQFMEC1L> cqfmec1;

	protected transient QKSDataSet<CQAZIC2L> cqazic;

	@FileDef(prefix = "X§:02")
	protected transient QKSDataSet<CQRDIN1L> cqrdinr;

	@FileDef(userOpen = true)
	protected QDisplay<CQFM140V> cqfm140v;

	private CQ5$DS cq5$ds;
	private CQ6$DS cq6$ds;
	private CQ7$DS cq7$ds;
	private CQ8$DS cq8$ds;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(length = 10)
	private QCharacter $ftst;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(length = 10)
	private QCharacter $acor;
	@DataDef(length = 10)
	private QCharacter ££nudo;
	@DataDef(length = 3)
	private QCharacter ££atgr;
	@DataDef(length = 15)
	private QCharacter ££aco1;
	@DataDef(length = 15)
	private QCharacter ££aco2;
	@DataDef(length = 15)
	private QCharacter ££aco3;
	@DataDef(length = 2)
	private QCharacter ££ties;
	@DataDef(length = 15)
	private QCharacter ££coes;
	@DataDef(precision = 8, packed = true)
	private QDecimal ££adpr;
	@DataDef(precision = 8, packed = true)
	private QDecimal ££dado;
	@DataDef(length = 10)
	private QCharacter ££oric;
	@DataDef(length = 3)
	private QCharacter ££aimp;
	@DataDef(length = 50)
	private QCharacter ££aprp;
	@DataDef(length = 50)
	private QCharacter ££aobb;
	@DataDef(length = 15)
	private QCharacter ££apro;
	@DataDef(length = 15)
	private QCharacter ££aral;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal ££qlot;
	@DataDef(length = 6)
	private QCharacter ££aunm;
	@DataDef(length = 3)
	private QCharacter x$atgr;
	@DataDef(length = 15)
	private QCharacter x$ogg1;
	@DataDef(length = 15)
	private QCharacter x$ogg2;
	@DataDef(length = 15)
	private QCharacter x$ogg3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount11;
	@DataDef(length = 10)
	private QCharacter $$nudo;
	@DataDef(length = 2)
	private QCharacter $$tigr;
	@DataDef(length = 15)
	private QCharacter $$grup;
	@DataDef(length = 2)
	private QCharacter $$tiim;
	@DataDef(length = 15)
	private QCharacter $$coim;
	@DataDef(length = 10)
	private QCharacter $$dcod;
	@DataDef(length = 4)
	private QCharacter k_xçatri;
	@DataDef(length = 10)
	private QCharacter k_xçnudo;
	@DataDef(length = 10)
	private QCharacter nudok1;
	@DataDef(length = 2)
	private QCharacter tigrk1;
	@DataDef(length = 15)
	private QCharacter grupk1;
	@DataDef(length = 2)
	private QCharacter tiimk1;
	@DataDef(length = 15)
	private QCharacter coimk1;
	@DataDef(length = 10)
	private QCharacter dcodk1;
	@DataDef(length = 10)
	private QCharacter dcock1;
	@DataDef(precision = 8, packed = true)
	private QDecimal dtmrk1;

	/**
	 * Checks format 2 of CQFM140V. Each failure queues a message through £dmsc2 and sets 60 plus a
	 * field-specific indicator. Indicator 10 is set ON whenever a step rewrote a screen field.
	 */
	public void chk02s() {

		£ofv();

		£Dms.£dmsc1();

		// 20 and 49 are reset so a previous pass does not leave them ON.
		qRPJ.qIN.get(20).eval(OFF);

		qRPJ.qIN.get(49).eval(OFF);

		// With 47 ON every check is skipped. The BAS0058 message is queued only when qINKQ is OFF,
		// but the jump happens either way.
		if (qRPJ.qIN.get(47).eq(ON)) {
			if (qDSP.qINKQ.eq(OFF)) {
				£Dms.£dmsme.movel("BAS0058");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
			}
			qRPJ.qJump(TAG.CHK021);
		}

		// The key is copied into separate fields so the chain does not depend on later changes to
		// the $$ fields.
		nudok1.movel($$nudo);
		tigrk1.movel($$tigr);
		grupk1.movel($$grup);
		tiimk1.movel($$tiim);
		coimk1.movel($$coim);
		dcodk1.movel($$dcod);
		dcock1.movel(£ufmt2.w$dcoc);

		// The conditions are complementary, so exactly one source fills the date and time key
		// parts. With 44 or 46 ON it is £udsmg and the current time; otherwise it is the hidden
		// screen fields shdtmr and shtime.
		if (qRPJ.qIN.get(44).eq(ON) || qRPJ.qIN.get(46).eq(ON)) {
			dtmrk1.eval((£Mub.£inzds.£udsmg));
		}
		if (qRPJ.qIN.get(44).eq(ON) || qRPJ.qIN.get(46).eq(ON)) {
			timek1.time();
		}
		if (qRPJ.qIN.get(44).eq(OFF) && qRPJ.qIN.get(46).eq(OFF)) {
			dtmrk1.move(cqfm140v.get().shdtmr);
		}
		if (qRPJ.qIN.get(44).eq(OFF) && qRPJ.qIN.get(46).eq(OFF)) {
			timek1.move(cqfm140v.get().shtime);
		}

		// Indicator 59 is the not-found indicator. The key parts must stay in this order, the key
		// order of CQFMEC1L.
		cqfmec1.chain(new QBufferedData[] { nudok1, tigrk1, grupk1, tiimk1, coimk1, dcodk1, dcock1,
				dtmrk1, timek1 }, qRPJ.qIN.get(59));

		// When 44 is ON, finding an existing record is an error. The message is BAS0067, or
		// BAS0059 when 46 is also ON.
		if (qRPJ.qIN.get(44).eq(ON) && qRPJ.qIN.get(59).eq(OFF)) {
			if (qRPJ.qIN.get(46).eq(OFF)) {
				£Dms.£dmsme.movel("BAS0067");
				£Dms.£dmsfi.movel("MSGBA");
			} else {
				£Dms.£dmsme.movel("BAS0059");
				£Dms.£dmsfi.movel("MSGBA");
			}
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(49).eval(ON);
		}

		/* CONTROLLI RECORD FMT2 */

		£ufmt2.w$dcod.movel($$dcod);
		// The description is blanked first, so a failed lookup leaves it empty rather than stale.
		£ufmt2.w£dcod.movel(BLANK);

		// 35 ON after £ritsm means the element was not found. 36 ON means £ritel holds a
		// replacement value for the screen field.
		£ritst.movel("CQD  ");
		£ritel.movel(BLANKS);
		£ritel.movel(£ufmt2.w$dcod);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt2.w£dcod.movel(£ritds);
		}

		£ufmt2.w£dcoc.movel(BLANK);

		£ritst.movel("CQC  ");
		£ritel.movel(BLANKS);
		£ritel.movel(£ufmt2.w$dcoc);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt2.w£dcoc.movel(£ritds);
		}

		// With 51 and 48 OFF, "!" opens CQUI50 with blank values. The returned code is kept only
		// if it is non-blank, and w$rapp is filled only if it was empty, so existing input
		// survives.
		if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(48).eq(OFF)
				&& £ufmt2.w$ftaz.eq("!")) {
			$$ftst.movel(BLANKS);
			$$rapp.movel(BLANKS);
			$ftst.eval($$ftst);
			qRPJ.qCall("CQUI50", new QData[] { $ftst, $$rapp });
			if ($$ftst.ne(BLANKS)) {
				£ufmt2.w$ftst.movel($$ftst);
			}

			if (£ufmt2.w$rapp.eq(BLANKS)) {
				£ufmt2.w$rapp.movel($$rapp);
			}

			£ufmt2.w$ftaz.movel(BLANKS);
			qRPJ.qIN.get(10).eval(ON);
		}

		if (£ufmt2.w$ftaz.eq("X")) {
			$ftst.eval(£ufmt2.w$ftst);
			// In this call w$rapp is passed directly, so CQUI50 can overwrite it.
			qRPJ.qCall("CQUI50", new QData[] { $ftst, £ufmt2.w$rapp });
			£ufmt2.w$ftaz.movel(BLANKS);
			qRPJ.qIN.get(10).eval(ON);
		}

		// Rules for w$ftaz: "!", "X" or blank is accepted while 51 and 48 are OFF. Only "X" or
		// blank is accepted when either is ON.
		if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(48).eq(OFF)
				&& £ufmt2.w$ftaz.ne("!") && £ufmt2.w$ftaz.ne("X") && £ufmt2.w$ftaz.ne(" ")) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
		}

		if ((qRPJ.qIN.get(51).eq(ON) || qRPJ.qIN.get(48).eq(ON))
				&& £ufmt2.w$ftaz.ne("X") && £ufmt2.w$ftaz.ne(" ")) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
		}

		£ufmt2.w£fris.movel(BLANK);

		£ritst.movel("CQ*MP");
		£ritel.movel(BLANKS);
		£ritel.movel(£ufmt2.w$fris);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			£ufmt2.w$fris.movel(£ritel);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt2.w£fris.movel(£ritds);
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}

		if (qRPJ.qIN.get(35).eq(ON)) {
			// The counter starts at 1 and the body raises it to 2, so this loop runs its body at
			// most once.
			loopCount2.eval((1));

			while (qRPJ.qRunnable() && loopCount2.le((1))) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(63).eval(ON);
				loopCount2.plus((1));
			}

		}

		£ufmt2.w£fpro.movel(BLANK);

		£ritst.movel("CQ5  ");
		£ritel.movel(BLANKS);
		£ritel.movel(£ufmt2.w$fpro);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			£ufmt2.w$fpro.movel(£ritel);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt2.w£fpro.movel(£ritds);
		}
		// £ritel is reloaded with w$fpro, which may have just been replaced from £ritel, so £rites
		// reads the row for the value now on screen.
		£ritel.movel(£ufmt2.w$fpro);

		£Rites.£rites();

		// Here 35 comes from £Rites.£rites, not from the £ritsm lookup above. When the row is not
		// found, cq5$ds is cleared, so t$cq5a, t$cq5b and t$cq5c are all zero.
		if (qRPJ.qIN.get(35).eq(ON)) {
			cq5$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(OFF)) {
			cq5$ds.movel(£ritli);
		}

		// A zero w$vpro takes its default from t$cq5a before the range check, so an empty field is
		// checked as that default.
		if ((qRPJ.qIN.get(35).eq(OFF)) && (cqfm140v.get().w$vpro.eq(ZEROS))) {
			cqfm140v.get().w$vpro.eval((cq5$ds.t$cq5a));
		}

		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}

		// w$vpro must lie within t$cq5c..t$cq5b inclusive. For example, with t$cq5c 1 and t$cq5b
		// 10, the value 11 is rejected with AMC0017 and indicator 77.
		if (((qRPJ.qIN.get(35).eq(OFF)) && ((cqfm140v.get().w$vpro.gt((cq5$ds.t$cq5b))
				|| cqfm140v.get().w$vpro.lt((cq5$ds.t$cq5c)))))) {
			£Dms.£dmsme.movel("AMC0017");
			£Dms.£dmsfi.movel("MSGCQ");
			£Dms.£dmsva.movel(£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(77).eval(ON);
		}

		if (qRPJ.qIN.get(35).eq(ON)) {
			loopCount3.eval((1));

			while (qRPJ.qRunnable() && loopCount3.le((1))) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(65).eval(ON);
				loopCount3.plus((1));
			}

		}

		£ufmt2.w£fril.movel(BLANK);

		£ritst.movel("CQ7  ");
		£ritel.movel(BLANKS);
		£ritel.movel(£ufmt2.w$fril);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			£ufmt2.w$fril.movel(£ritel);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt2.w£fril.movel(£ritds);
		}

		£ritel.movel(£ufmt2.w$fril);

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(ON)) {
			cq7$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(OFF)) {
			cq7$ds.movel(£ritli);
		}

		if ((qRPJ.qIN.get(35).eq(OFF)) && (cqfm140v.get().w$vril.eq(ZEROS))) {
			cqfm140v.get().w$vril.eval((cq7$ds.t$cq7a));
		}

		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}

		if (((qRPJ.qIN.get(35).eq(OFF)) && ((cqfm140v.get().w$vril.gt(
				(cq7$ds.t$cq7b)) || cqfm140v.get().w$vril.lt((cq7$ds.t$cq7c)))))) {
			£Dms.£dmsme.movel("AMC0018");
			£Dms.£dmsfi.movel("MSGCQ");
			£Dms.£dmsva.movel(£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(78).eval(ON);
		}

		if (qRPJ.qIN.get(35).eq(ON)) {
			loopCount4.eval((1));

			while (qRPJ.qRunnable() && loopCount4.le((1))) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(66).eval(ON);
				loopCount4.plus((1));
			}

		}

		£ufmt2.w£fgra.movel(BLANK);

		£ritst.movel("CQ6  ");
		£ritel.movel(BLANKS);
		£ritel.movel(£ufmt2.w$fgra);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			£ufmt2.w$fgra.movel(£ritel);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt2.w£fgra.movel(£ritds);
		}
		£ritel.movel(£ufmt2.w$fgra);

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(ON)) {
			cq6$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(OFF)) {
			cq6$ds.movel(£ritli);
		}

		if ((qRPJ.qIN.get(35).eq(OFF)) && (cqfm140v.get().w$vgra.eq(ZEROS))) {
			cqfm140v.get().w$vgra.eval((cq6$ds.t$cq6a));
		}

		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}

		if (((qRPJ.qIN.get(35).eq(OFF)) && ((cqfm140v.get().w$vgra.gt(
				(cq6$ds.t$cq6b)) || cqfm140v.get().w$vgra.lt((cq6$ds.t$cq6c)))))) {
			£Dms.£dmsme.movel("AMC0019");
			£Dms.£dmsfi.movel("MSGCQ");
			£Dms.£dmsva.movel(£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(79).eval(ON);
		}

		if (qRPJ.qIN.get(35).eq(ON)) {
			loopCount5.eval((1));

			while (qRPJ.qRunnable() && loopCount5.le((1))) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(67).eval(ON);
				loopCount5.plus((1));
			}

		}

		/* w$prri = w$vpro * w$vril * w$vgra */

		cqfm140v.get().w$prri.eval((cqfm140v.get().w$vpro.qMult(cqfm140v.get().w$vril)));
		cqfm140v.get().w$prri.mult((cqfm140v.get().w$vgra));

		qRPJ.qIN.get(80).eval(OFF);
		£ufmt2.w£prri.movel(BLANKS);

		£ritst.movel("CQ8", true);
		£ritel.clear();
		£ritrs.movel("S");
		£Rites.£rites();

		loopCount6.eval((1));

		/* ricerca della riga CQ8 con w$prri compreso tra t$vmin e t$vmax */

		while (qRPJ.qRunnable()) {

			£ritrs.movel("L");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}

			cq8$ds.movel(£ritli);

			if (!(cqfm140v.get().w$prri.ge((cq8$ds.t$vmin)))
					|| !(cqfm140v.get().w$prri.le((cq8$ds.t$vmax)))) {
				loopCount6.plus((1));
				continue;
			}

			£ufmt2.w£prri.movel(£ritds);
			// Indicator 80 is ON only when the matching row has a non-blank t$blnk.
			if (cq8$ds.t$blnk.ne(" ")) {
				qRPJ.qIN.get(80).eval(ON);
			} else {
				qRPJ.qIN.get(80).eval(OFF);
			}
			break;
		}

		£ritrs.clear();
		// With 44 or 46 ON, the checks from w$acor onward are skipped.
		if (qRPJ.qIN.get(44).eq(ON) || qRPJ.qIN.get(46).eq(ON)) {
			qRPJ.qJump(TAG.CHK021);
		}

		// Indicator 58 tracks whether w$acor is filled. It is recomputed after a record is
		// created, because w$acor changes there.
		if (£ufmt2.w$acor.gt(BLANKS)) {
			qRPJ.qIN.get(58).eval(ON);
		} else {
			qRPJ.qIN.get(58).eval(OFF);
		}

		// Rules for w$acaz: "!" is accepted only while w$acor is blank, "X" only while it is
		// filled, and blank is always accepted. Anything else gives BAS0001 with indicator 68.
		if (£ufmt2.w$acor.eq(BLANKS) && £ufmt2.w$acaz.ne("!")
				&& £ufmt2.w$acaz.ne(" ")) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(68).eval(ON);
		}

		if (£ufmt2.w$acor.ne(BLANKS) && £ufmt2.w$acaz.ne("X")
				&& £ufmt2.w$acaz.ne(" ")) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(68).eval(ON);
		}

		// ££b£1h picks the flow. "CQ" works through CQUI50, CQUM30 and CQAZIC, while "SM" works
		// through £Fun with CQRD01X and CQRDIN1L.
		if (£ufmt2.w$acaz.eq("X") && £ufmt2.w$acor.ne(BLANKS)
				&& £B£.b£1$ds.££b£1h.eq("CQ")) {
			$acor.eval(£ufmt2.w$acor);
			$$rapp.eval(BLANKS);

			qRPJ.qCall("CQUI50", new QData[] { $acor, $$rapp });

			£ufmt2.w$acaz.movel(BLANKS);
			qRPJ.qIN.get(10).eval(ON);
			££nudo.movel(£ufmt2.w$acor);

			cqazic.chain(££nudo, qRPJ.qIN.get(56));

			if (qRPJ.qIN.get(56).eq(OFF)) {
				£ufmt2.w$asol.movel((cqazic.get().zçasol));
				£ufmt2.w$aprp.movel((cqazic.get().zçfdbk));
				£ufmt2.w$rint.movel((cqazic.get().zçrint));
				£datfo.movel("AG");
				£data.eval((cqazic.get().zçdaee));
				£dat();
				cqfm140v.get().w$daee.eval(£data);
			}
		}

		if (£ufmt2.w$acaz.eq("X") && £ufmt2.w$acor.ne(BLANKS)
				&& £B£.b£1$ds.££b£1h.eq("SM")) {
			£Fun.£funpg.movel("CQRD01X", true);
			£Fun.£funfu.movel("GES", true);
			£Fun.£funme.movel("05", true);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel("H3", true);
			// w$acor is split into its first 4 characters and the next 10. These match the lengths
			// of k_xçatri and k_xçnudo, which are later joined back into w$acor.
			£Fun.£fund1.£funp1.eval((QString) £ufmt2.w$acor.qSubst(1, 4));
			£Fun.£fund1.£funk1.eval((QString) £ufmt2.w$acor.qSubst(5, 10));

			£Fun.£fun02();

			qRPJ.qIN.get(10).eval(ON);
			£ufmt2.w$acaz.movel(BLANKS);
		}

		if (£ufmt2.w$acaz.eq("!") && £ufmt2.w$acor.eq(BLANKS)
				&& £B£.b£1$ds.££b£1h.eq("CQ")) {
			££nudo.movel(BLANKS);
			££aral.movel(BLANKS);
			££oric.movel(BLANKS);
			// ££nudo carries w$acaz's value into CQUM30.
			££nudo.movel(£ufmt2.w$acaz);
			££aral.movel($$nudo);
			££aco1.eval(£usfc1.c$coim);
			££aco2.eval(£usfc1.c$dcod);
			££aco3.eval(£usfc1.c$aco1);
			££ties.eval(BLANKS);
			££coes.eval(BLANKS);
			££adpr.eval(ZEROS);
			££dado.eval(ZEROS);
			££oric.eval("CQFM10");
			££aimp.eval(BLANKS);
			££aprp.eval(£ufmt2.w£dcoc);
			££aobb.eval(£ufmt2.w$aobb);
			££apro.eval(BLANKS);
			££qlot.eval(ZEROS);

			qRPJ.qCall("CQUM30",
					new QData[] { ££nudo, ££atgr, ££aco1, ££aco2, ££aco3, ££ties, ££coes, ££adpr, ££dado, ££oric,
							££aimp, ££aprp, ££aobb, ££apro, ££aral, ££qlot, ££aunm });

			// The chain uses ££nudo as it stands after CQUM30 returns, not the value set before
			// the call.
			cqazic.chain(££nudo, qRPJ.qIN.get(56));

			if (qRPJ.qIN.get(56).eq(OFF)) {
				£ufmt2.w$acor.movel((cqazic.get().zçnudo), true);
				£ufmt2.w$apro.movel((cqazic.get().zçapro));
				£ufmt2.w$ties.movel((cqazic.get().zçties));
				£ufmt2.w$coes.movel((cqazic.get().zçcoes));
				£ufmt2.w$asol.movel((cqazic.get().zçasol));
				£ufmt2.w$aobb.movel((cqazic.get().zçaobb));
				£ufmt2.w$rint.movel((cqazic.get().zçrint));
				£datfo.movel("AG");
				£data.eval((cqazic.get().zçdaev));
				£dat();
				cqfm140v.get().w$daev.eval(£data);

				if (£ufmt2.w$acor.gt(BLANKS)) {
					qRPJ.qIN.get(58).eval(ON);
				} else {
					qRPJ.qIN.get(58).eval(OFF);
				}

			}

			qRPJ.qIN.get(10).eval(ON);
			£ufmt2.w$acaz.movel(BLANKS);
		}

		if (£ufmt2.w$acaz.eq("!") && £ufmt2.w$acor.eq(BLANKS)
				&& £B£.b£1$ds.££b£1h.eq("SM")) {
			£Fun.£funpg.movel("CQRD01X", true);
			£Fun.£funfu.movel("CRE", true);
			£Fun.£funme.movel(BLANKS, true);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt2.movel("DQ", true);
			£Fun.£fund1.£funp2.movel("FMEA", true);
			£Fun.£fund1.£funk2.movel($$nudo, true);
			x$atgr.movel(BLANKS, true);
			x$ogg1.movel(£usfc1.c$coim, true);
			x$ogg2.movel(£usfc1.c$dcod, true);
			x$ogg3.movel(£usfc1.c$aco1, true);
			£Fun.£fund2.eval((new StringBuilder().append(x$atgr.s()).append(x$ogg1.s())
					.append(x$ogg2.s()).append(x$ogg3.s()).toString()));

			£Fun.£fun02();

			// The key for CQRDIN1L is taken from what £fun02 leaves in £funp1 and £funk1.
			k_xçatri.movel(£Fun.£fund1.£funp1, true);
			k_xçnudo.movel(£Fun.£fund1.£funk1, true);

			cqrdinr.chain(new QBufferedData[] { k_xçatri, k_xçnudo }, qRPJ.qIN.get(56));

			if (qRPJ.qIN.get(56).eq(OFF)) {
				// w$acor is rebuilt as zçatri followed by zçnudo, the same layout that is split
				// into 4 + 10 characters in the "SM" branch above.
				£ufmt2.w$acor.cat(cqrdinr.get().zçatri, (cqrdinr.get().zçnudo), true);
				£ufmt2.w$apro.movel((cqrdinr.get().zçapro), true);
				£ufmt2.w$ties.movel((cqrdinr.get().zçties), true);
				£ufmt2.w$coes.movel((cqrdinr.get().zçcoes), true);
				£ufmt2.w$asol.movel((cqrdinr.get().zçasol), true);
				£ufmt2.w$aobb.movel((cqrdinr.get().zçaobb), true);
				£ufmt2.w$rint.movel((cqrdinr.get().zçrint), true);
				£datfo.movel("AG", true);
				£data.eval((cqrdinr.get().zçdaev));
				£dat();
				cqfm140v.get().w$daev.eval(£data);

				if (£ufmt2.w$acor.gt(BLANKS)) {
					qRPJ.qIN.get(58).eval(ON);
				} else {
					qRPJ.qIN.get(58).eval(OFF);
				}

			}

			qRPJ.qIN.get(10).eval(ON);
			£ufmt2.w$acaz.movel(BLANKS);
		}

		// The w$coes description is cleared even when w$ties is blank, so it is never left from a
		// previous code.
		£ufmt2.w£coes.movel(BLANK);
		if (£ufmt2.w$ties.ne(BLANKS)) {
			£ritst.movel("*CNTT");
			£ritel.movel(BLANKS);
			£ritel.movel(£ufmt2.w$ties);
			£ritsm();

			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt2.w$ties.movel(£ritel);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}

			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(71).eval(ON);
			} else {

				// w$coes is decoded only when the *CNTT lookup of w$ties succeeded, and it uses
				// w$ties as its type.
				if (£ufmt2.w$coes.ne(BLANKS)) {
					£Dec.£deccd.movel(BLANKS);
					£Dec.£deccd.movel(£ufmt2.w$coes);
					£Dec.£dectp.movel(£ufmt2.w$ties);
					£Dec.£decpa.movel(BLANKS);
					£Dec.£dec();

					if (qRPJ.qIN.get(35).eq(OFF)) {
						£ufmt2.w£coes.movel(£Dec.£decde);
					}

					if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
						£ufmt2.w$coes.movel(£Dec.£deccd);
					}

					if (qRPJ.qIN.get(36).eq(ON)) {
						qRPJ.qIN.get(10).eval(ON);
					}

					if (qRPJ.qIN.get(35).eq(ON)) {
						loopCount7.eval((1));

						while (qRPJ.qRunnable() && loopCount7.le((1))) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							qRPJ.qIN.get(60).eval(ON);
							qRPJ.qIN.get(72).eval(ON);
							loopCount7.plus((1));
						}

					}

				}
			}
		}

		// w$apaz is cleared at the end of this block, so the "DOC" request runs only once per
		// entry.
		if (£ufmt2.w$apro.ne(BLANKS)) {
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(£ufmt2.w$apro);

			if (£ufmt2.w$apaz.ne("")) {
				£Idq.£idqfu.eval("DOC");
				£Idq.£idqme.eval(£ufmt2.w$apaz);
			} else {
				£Idq.£idqfu.eval("");
				£Idq.£idqme.eval("");
			}
			£Idq.£idq();

			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt2.w£apro.movel(£Idq.£idqde);
			}
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt2.w$apro.movel(£Idq.£idqnd);
			}

			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}

			if (qRPJ.qIN.get(35).eq(ON)) {
				loopCount8.eval((1));

				while (qRPJ.qRunnable() && loopCount8.le((1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(70).eval(ON);
					loopCount8.plus((1));
				}

			}

			£ufmt2.w$apaz.movel(BLANKS);
		}

		£ufmt2.w£rint.movel(BLANK);

		£ritst.movel("CQ*ST");
		£ritel.movel(BLANKS);
		£ritel.movel(£ufmt2.w$rint);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			£ufmt2.w$rint.movel(£ritel);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt2.w£rint.movel(£ritds);
		}

		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}

		if (qRPJ.qIN.get(35).eq(ON)) {
			loopCount9.eval((1));

			while (qRPJ.qRunnable() && loopCount9.le((1))) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(74).eval(ON);
				loopCount9.plus((1));
			}

		}

		/* controllo data w$daev */

		if (cqfm140v.get().w$daev.gt(ZEROS)) {
			£datfo.movel("GG");
			£data.eval(cqfm140v.get().w$daev);
			£dat();
			if (qRPJ.qIN.get(35).eq(ON)) {
				loopCount10.eval((1));

				while (qRPJ.qRunnable() && loopCount10.le((1))) {
					£Dms.£dmsme.movel("BAS0004");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(75).eval(ON);
					loopCount10.plus((1));
				}

			}
		}

		/* controllo data w$daee */

		if (cqfm140v.get().w$daee.gt(ZEROS)) {
			£datfo.movel("GG");
			£data.eval(cqfm140v.get().w$daee);
			£dat();
			if (qRPJ.qIN.get(35).eq(ON)) {
				loopCount11.eval((1));

				while (qRPJ.qRunnable() && loopCount11.le((1))) {
					£Dms.£dmsme.movel("BAS0004");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(76).eval(ON);
					loopCount11.plus((1));
				}

			}
		}

		// Target of the early jumps. The message collection below runs on every path.
		qRPJ.qLabel(TAG.CHK021);

		£Dms.£dmsc4();

		£usfp1.w$mesv.movel(£Dms.£dms1m);

		qRPJ.qLabel(TAG.CHK02X);
	}
}
