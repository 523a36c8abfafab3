package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTTXL;
import com.telbetix.erp.file.dspf.CQ.gen.CQBC10LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQBC10L")
public class CQBC10L extends RPJProgram {
	
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3CQ £Cq;
	
	@Inject
	private ua3UIA £Uia;
	
	@Inject
	private ua3RITES £Rites;
	
	public enum TAG {
		SCE01X, G9GES1, G9TES1, G9MAIN, INUT, S1£INC, S1KX, G9AGS1, S1£CQC
	};

	@FileDef(info = "dssf02")
	protected transient QRRDataSet<CQLOTTXL> cqlotx;
	
	@FileDef(userOpen=true, info = "dssf01")
	protected QDisplay<CQBC10LV> cqbc10lv;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(length = 10, value = "CQBC10L   ")
	private QCharacter £u13mb;

	@DataDef(dimension = 10, length = 80, values = { "CANCELLATO", "\u0093CICLO NON STANDARD\u0080", "BENESTARE DI COLLAUDO" })
	private QArray<QCharacter> txt;

	private DSSF01 dssf01;

	private DSSF02 dssf02;

	@DataDef(length = 100)
	private CR1$DS cr1$ds;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(length = 256)
	private $PARM $parm;

	@DataDef(length = 10)
	private QCharacter £mu_cqbc10l_goto;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 4)
	private QCharacter tipvid;

	@DataDef(length = 1)
	private QCharacter rtncd;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(precision = 6, packed = true)
	private QDecimal posiz;

	@DataDef(length = 1)
	private QCharacter w£stat;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 100)
	private QCharacter £ritli;

	public void £inizi() {
		
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQBC10LV", true);
		£Uia.£uiads.£uialv.eval("21533418112016");
		
		// The display file is opened only when £inzjt is "I", which is also the only case where
		// numpos is not forced to 3564.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqbc10lv.open();
		}

		// The text is loaded through £iniztr only when ££b£2i is not blank.
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		£B£.b£2$ds.££b£2i.ne(Specials.BLANKS);

		£dmsrl.movel("05.00", true);
		£dmspt.movel(Specials.BLANKS, true);

		aaa010.movel(Specials.BLANKS);
		
		if (!£Mub.£inzds.£inzjt.eq("I")) {
			dssf01.numpos.eval(3564);
		}
		
		// move right-aligns numpos into the 4-character tipvid.
		tipvid.move(dssf01.numpos);
		
		// read the CR1 element; indicator 35 on means not found
		£ritst.movel("CR1", true);
		£ritel.movel("*", true);
		
		£Rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			cr1$ds.clear();

		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cr1$ds.movel(£ritli);
		}

		// The CQ1 lookup reuses £ritst, £ritel and £ritli, so the CR1 result has to be copied out
		// of £ritli above before this overwrites them.
		£ritst.movel("CQ1", true);
		£ritel.movel("*", true);
		
		£Rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£Cq.cq1$ds.clear();

		}
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Cq.cq1$ds.movel(£ritli);
		}

		$rtc.movel(Specials.BLANKS);
	}

	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// txt is passed in as the I/O buffer and read back after the call, so all 10 entries may
		// be replaced.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}
	
	public void tes1() {

		// Each key that is handled sets indicator 10 on before jumping to G9TES1, and it stays off
		// when no key matches.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);

			£nav();

			qRPJ.qJump(TAG.G9TES1);
		}

		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);

			qRPJ.qJump(TAG.G9TES1);
		}

		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// The caller reads £mu_cqbc10l_goto, so returning here leaves G9MAIN as the requested
			// target and skips G9TES1.
			£mu_cqbc10l_goto.eval("G9MAIN");

			return;
		}

		if (dssf01.£key.eq(£Key.£f09.byteValue())) {
			// The current relative record number is saved before the external call so the chain
			// further down can reread that same record.
			posiz.eval(dssf02.$nrr01);
			$rtc.movel(Specials.BLANKS);

			if (£Mub.£inzds.£inzjt.eq("I")) {
				qRPJ.qCall("B\u00a3SFON", new QData[0]);
			}

			// Indicator 60 is set on when the call fails, and that failure takes the same error
			// path as a non-blank $rtc.
			qRPJ.qCall("CQBC15C", new QData[] { rtncd, $parm }, qRPJ.qIN.get(60));

			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				£Dms.£dmsva.movel("CQBC15B ", true);
			}

			// a non-blank return code from the call counts as an error
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				if ($rtc.gt(Specials.BLANKS)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(60).eval(Specials.OFF);
				}
			}

			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				err();
			}

			qRPJ.qIN.get(41).eval(Specials.ON);

			cqlotx.chain(posiz, qRPJ.qIN.get(55));

			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		dssf01.£key.eq(£Key.£f13.byteValue());

		// F23 cycles w£stat 1 -> 2 -> 3 -> 1, skipping a state whose three fields are all blank
		if (dssf01.£key.eq(£Key.£f23.byteValue())) {
			// A state whose three fields are all blank jumps back to this label, so the cycle
			// advances again to the next state.
			qRPJ.qLabel(TAG.S1KX);

			if (w£stat.eq("1")) {
				qRPJ.qIN.get(31).eval(Specials.ON);
				qRPJ.qIN.get(30).eval(Specials.OFF);
				qRPJ.qIN.get(32).eval(Specials.OFF);
				w£stat.movel("2");

				if (£usfc1.w$aus3.eq(Specials.BLANKS) && £usfc1.w$aus4.eq(Specials.BLANKS)
						&& £usfc1.w$aus5.eq(Specials.BLANKS)) {
					qRPJ.qJump(TAG.S1KX);
				}
			} else if (w£stat.eq("2")) {
				qRPJ.qIN.get(32).eval(Specials.ON);
				qRPJ.qIN.get(30).eval(Specials.OFF);
				qRPJ.qIN.get(31).eval(Specials.OFF);
				w£stat.movel("3");

				if (£usfc1.w$aus6.eq(Specials.BLANKS) && £usfc1.w$aus7.eq(Specials.BLANKS)
						&& £usfc1.w$aus8.eq(Specials.BLANKS)) {
					qRPJ.qJump(TAG.S1KX);
				}
			} else if (w£stat.eq("3")) {
				qRPJ.qIN.get(30).eval(Specials.ON);
				qRPJ.qIN.get(31).eval(Specials.OFF);
				qRPJ.qIN.get(32).eval(Specials.OFF);
				w£stat.movel("1");

				if (£usfc1.w$aus0.eq(Specials.BLANKS) && £usfc1.w$aus1.eq(Specials.BLANKS)
						&& £usfc1.w$aus2.eq(Specials.BLANKS)) {
					qRPJ.qJump(TAG.S1KX);
				}
			} else {
				qRPJ.qIN.get(30).eval(Specials.ON);
				qRPJ.qIN.get(31).eval(Specials.OFF);
				qRPJ.qIN.get(32).eval(Specials.OFF);
				w£stat.movel("1");
			}

			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);

			£Dms.£dmsc3();

			qRPJ.qJump(TAG.G9TES1);
		}

		// ges1 runs only when neither indicator 60 nor 93 is on. The goto field is cleared first,
		// so a non-blank value afterwards means ges1 asked to leave, and tes1 returns without
		// reaching G9TES1.
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(93).eq(Specials.OFF)) {
			£mu_cqbc10l_goto.clear();

			ges1();

			if (£mu_cqbc10l_goto.ne(Specials.BLANK)) {
				return;
			}
		}

		qRPJ.qLabel(TAG.G9TES1);
	}

}
