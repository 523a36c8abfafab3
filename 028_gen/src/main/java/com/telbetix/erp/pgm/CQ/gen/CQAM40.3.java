package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM400V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program CQAM40. At start-up it loads the optional translation of its texts, and defaults from a
 * lot found by document number and date. ctf1 then checks the lot or document number typed on the
 * display.
 */
@Program(name = "CQAM40")
public class CQAM40 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	@Inject
	protected ua3MDV £Mdv;

	@Inject
	private ua3CQ £Cq;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CRN £Crn;

	protected transient QKSDataSet<CQNOCO1L> cqnoco;
	protected transient QKSDataSet<CQLOTT4L> cqlott;
	protected transient QKSDataSet<CQLOTT1L> cqlot1;

	@FileDef(userOpen = true)
	protected QDisplay<CQAM400V> cqam400v;

	@DataDef(length = 10, value = "CQAM40    ")
	private QCharacter £u13mb;

	/**
	 * Ten entries of 80 characters, of which only the first six have values; the rest start blank.
	 * Entry 1 also marks a failed document numbering in ctf1.
	 */
	@DataDef(dimension = 10, length = 80, values = { "ERRORE", "   Immissione", "  Variazione", " Interrogazione",
			"  Annullamento", "     Copia" })
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	/**
	 * The lot number takes positions 1 to 15 and the document number positions 16 to 25, so the
	 * two fields sit side by side.
	 */
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter w$rlot;

	@DataDef(length = 10)
	@Overlay(position = 16)
	private QCharacter w$nudo;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter p$nbem;

	@DataDef(precision = 8, packed = true)
	private QDecimal p$daem;

	@DataDef(length = 6)
	private QCharacter p$cfac;

	@DataDef(precision = 11, packed = true)
	private QDecimal initLoopCounter;

	@DataDef(length = 15)
	private QCharacter ££coe;

	@DataDef(length = 1)
	private QCharacter nudoTypeCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal messageLoopCounter;

	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	public enum TAG {
		G9RIEM,
		G9CTF1,
		S3RLOT,
		G1FM10,
		S1MAIN,
		G9CTP1,
		S1FMT4,
		G1CTF6,
		S2RICE,
		S1FM10,
		G9VAIM,
		S1FMT6,
		S1FMT5,
		S2RLOT,
		G9RICE,
		S2SFLL,
		G1CTF1,
		G1SFLL,
		S1FMT7,
		G9CTPA,
		G9MAIN,
		G2RLOT,
		S1RIEM,
		S1RLOT,
		G1RLOT,
		S5RICE,
		S1CARR,
		S2FMT6,
		G9NOTE,
		G9NOTD,
		S1RICE,
		S1LIMI,
		S1VAIM,
		G9VAI2,
		S2MAIN
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();
	}

	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQAM400V", true);
		£Uia.£uiads.£uialv.eval("21522118112016");
		// The display is opened here only when £inzjt is "I"; otherwise cqam400v is not opened by
		// this method.
		if (£Mub.£inzds.£inzjt.eq("I"))
			cqam400v.open();
		// Texts are translated only when a language code is present.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (£Mub.£mu_£pds_1.£pdspr.ne(Integer.valueOf(0)))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 49 is re-evaluated only while 48 is on. When 48 is off, 49 keeps whatever
		// value it had before, and that value still counts in the test below.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON)) {
			if (p$cfac.ne(RPJProgramSupport.Specials.BLANKS))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON)) {
			// The counter starts at 1 and the test is "not above 1", so the body runs at most
			// once; qRunnable can stop it before that.
			initLoopCounter.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && initLoopCounter.le(Integer.valueOf(1))) {
				((CQLOTT4L) (Object) cqlott.get()).tçnbem.movel(p$nbem);
				((CQLOTT4L) (Object) cqlott.get()).tçdaem.eval(p$daem);
				((QKSDataSet) cqlott).chain(new QBufferedData[]{((CQLOTT4L) (Object) cqlott.get()).tçnbem,
						((CQLOTT4L) (Object) cqlott.get()).tçdaem}, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))));
				// Article and supplier come from the lot only when the lot was found and no p$cfac
				// was passed. Tier and coer come from any found lot.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.OFF))
					£ufmt2.w$arti.movel(((CQLOTT4L) (Object) cqlott.get()).tçarti);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.OFF))
					£ufmt2.w$cfal.movel(((CQLOTT4L) (Object) cqlott.get()).tçcfal);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF))
					£ufmt3.w$tier.movel(((CQLOTT4L) (Object) cqlott.get()).tçtiea);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF))
					£ufmt3.w$coer.movel(((CQLOTT4L) (Object) cqlott.get()).tçcoea);
				initLoopCounter.plus(Integer.valueOf(1));
			}
		}
		££coe.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritst.movel("CQ1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		// With 35 on, cq1$ds is cleared, so its t$nunc is blank and ctf1 rejects a blank document
		// number instead of numbering one.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			£Cq.cq1$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			£Cq.cq1$ds.movel(£Rites.£ritli);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(86))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(97))).eval(RPJProgramSupport.Specials.OFF);
	}

	public void £iniztr() {
		// The whole txt array is sent to £a£b and read back in place, so all ten entries may
		// change. The element count passed is 10.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	public void ctf1() {
		£ofv();
		£Dms.£dmsc1();
		// The descriptions are cleared first because the document lookup below fills only blank
		// fields.
		£ufmt2.w$ldsc.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$cdsc.movel(RPJProgramSupport.Specials.BLANKS);
		// Only the first character of each number is kept for the checks that set indicator 50.
		actionCode.movel(w$rlot);
		nudoTypeCode.movel(w$nudo);
		// Indicator 50 is set when the first character of the lot or document number is "/", "!" or "?"
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(85))).eq(RPJProgramSupport.Specials.ON)) {
			if (actionCode.eq("/"))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(85))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			if (actionCode.eq("!"))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(85))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			if (actionCode.eq("?"))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(84))).eq(RPJProgramSupport.Specials.ON)) {
			if (nudoTypeCode.eq("/"))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(84))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			if (nudoTypeCode.eq("!"))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(84))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			if (nudoTypeCode.eq("?"))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
		}
		// The lot lookup runs before the document lookup, and a found lot overwrites w$nudo, so
		// the document branch then reads that lot's document.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(85))).eq(RPJProgramSupport.Specials.ON)
				&& w$rlot.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QKSDataSet) cqlot1).chain(w$rlot, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))), Boolean.valueOf(false));
			// An indicator that is on after a chain means no record was found. 60 raises the
			// message and 62 goes with the lot field.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$tier.movel(RPJProgramSupport.Specials.BLANKS);
				£ufmt3.w$coer.movel(RPJProgramSupport.Specials.BLANKS);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
			} else {
				£ufmt2.w$arti.movel(((CQLOTT4L) (Object) cqlott.get()).tçarti);
				w$nudo.movel(((CQLOTT4L) (Object) cqlott.get()).tçnbem);
				£ufmt2.w$cfal.movel(((CQLOTT4L) (Object) cqlott.get()).tçcfal);
				£ufmt3.w$tier.movel(((CQLOTT4L) (Object) cqlott.get()).tçtiea);
				£ufmt3.w$coer.movel(((CQLOTT4L) (Object) cqlott.get()).tçcoea);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(84))).eq(RPJProgramSupport.Specials.ON)) {
			// A blank document number is numbered automatically, but only when a numbering key is
			// set in t$nunc.
			if (w$nudo.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (£Cq.cq1$ds.t$nunc.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
				} else {
					// Jump target. Numbering repeats from here while the new number is already on
					// file (57 off after the chain).
					qRPJ.qLabel(TAG.G1CTF1);
					£Crn.£crnd.eval("I");
					£Crn.£crna.eval("NC");
					£Crn.£crnb.eval("DOCU");
					£Crn.£crn();
					// A blank £crn2 is taken as success, and £crn1 holds the new number.
					if (£Crn.£crn2.eq(RPJProgramSupport.Specials.BLANKS)) {
						w$nudo.movel(£Crn.£crn1, true);
						£ufmt2.w$arti.movel(RPJProgramSupport.Specials.BLANKS);
						£ufmt2.w$cfal.movel(RPJProgramSupport.Specials.BLANKS);
						£ufmt2.w$cfac.movel(RPJProgramSupport.Specials.BLANKS);
						((QKSDataSet) cqnoco).chain(w$nudo, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))));
						// Indicator 57 on means the number is free; 59 records that, and 59 is
						// reset in £inizi.
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eq(RPJProgramSupport.Specials.ON))
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eval(RPJProgramSupport.Specials.ON);
					} else {
						// On numbering failure the field shows text entry 1, "ERRORE" unless
						// translated, and 60 and 61 flag the document field.
						w$nudo.movel((QBufferedElement) txt.get(Integer.valueOf(1)), true);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eq(RPJProgramSupport.Specials.OFF))
						qRPJ.qJump(TAG.G1CTF1);
				}
			} else {
				((QKSDataSet) cqnoco).chain(w$nudo, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))), Boolean.valueOf(false));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eq(RPJProgramSupport.Specials.OFF)) {
					// Fields already filled, for example from the lot, keep priority over the
					// document's values.
					if (£ufmt2.w$arti.eq(RPJProgramSupport.Specials.BLANKS))
						£ufmt2.w$arti.movel(((CQNOCO1L) (Object) cqnoco.get()).nçarti);
					if (£ufmt2.w$cfal.eq(RPJProgramSupport.Specials.BLANKS))
						£ufmt2.w$cfal.movel(((CQNOCO1L) (Object) cqnoco.get()).nçcfal);
					if (£ufmt2.w$cfac.eq(RPJProgramSupport.Specials.BLANKS))
						£ufmt2.w$cfac.movel(((CQNOCO1L) (Object) cqnoco.get()).nçcfac);
					if (£ufmt2.w$ldsc.eq(RPJProgramSupport.Specials.BLANKS))
						£ufmt2.w$ldsc.movel(((CQNOCO1L) (Object) cqnoco.get()).nçldsc);
					if (£ufmt2.w$cdsc.eq(RPJProgramSupport.Specials.BLANKS))
						£ufmt2.w$cdsc.movel(((CQNOCO1L) (Object) cqnoco.get()).nçcdsc);
				} else {
					// Document not found: everything taken from it is blanked so no stale values
					// remain.
					£ufmt2.w$arti.movel(RPJProgramSupport.Specials.BLANKS);
					£ufmt2.w$cfal.movel(RPJProgramSupport.Specials.BLANKS);
					£ufmt2.w$cfac.movel(RPJProgramSupport.Specials.BLANKS);
					£ufmt2.w$cdsc.movel(RPJProgramSupport.Specials.BLANKS);
					£ufmt2.w$ldsc.movel(RPJProgramSupport.Specials.BLANKS);
				}
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			messageLoopCounter.eval(Integer.valueOf(1));
			// Runs at most once. movel takes the leftmost 7 characters of the first message entry
			// as the code. move takes its rightmost 10 as the message file.
			while (qRPJ.qRunnable() && messageLoopCounter.le(Integer.valueOf(1))) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				messageLoopCounter.plus(Integer.valueOf(1));
			}
		}
	}

}
