package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM500V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQAM50")
public class CQAM50 extends RPJProgram {

	public enum TAG {
		S7FMT, G9MAIN, G2RLOT, S1RLOT, G9WRIN, S1CARR, S3RLOT, S2FMT6, G9NOTE, G1FM10, G9NOTD, S1VISU, S1FMT4, S1VAIM,
		G1CTF6, S1FM10, G9VAIM, S1FMT6, S1FMT5, G9VAI2, S2SFLL, G1SFLL, S1FMT7
	}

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
	private ua3UIA £Uia;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IFART £Ifart;

	protected transient QKSDataSet<CQLOTT4L> cqlott;

	protected transient QKSDataSet<CQLOTT1L> cqlot1;

	@FileDef(userOpen = true)
	protected QDisplay<CQAM500V> cqam500v;

	@DataDef(length = 100)
	private CQX$DS cqx$ds;

	@DataDef(length = 100)
	private CQE$DS cqe$ds;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;

	@DataDef(initialized = true)
	private ua3UFMT10 £ufmt10;

	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 2)
	private QCharacter ££tie;

	@DataDef(length = 15)
	private QCharacter ççarti;

	@DataDef(length = 15)
	private QCharacter ççloti;

	@DataDef(length = 15)
	private QCharacter ££coe;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal aa0153;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal aa1531;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_9;

	@DataDef(length = 15)
	private QCharacter ££loti;

	@DataDef(length = 15)
	private QCharacter ££arti;

	@DataDef(length = 1)
	private QCharacter ççparz;

	@DataDef(length = 30)
	private QCharacter ££coed;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_12;

	@DataDef(length = 1)
	private QCharacter aaa001;

	public void ctf6() {
		qRPJ.qLabel(TAG.S1FMT6);

		// Total value is rebuilt from its parts only while it is still zero, so a value already
		// computed or entered is never overwritten when the screen is shown again.
		if (((CQAM500V) (Object) cqam500v.get()).w$vacp.eq(0)) {
			((CQAM500V) (Object) cqam500v.get()).w$vacp
					.eval(((CQAM500V) (Object) cqam500v.get()).w$vama.qPlus(((CQAM500V) (Object) cqam500v.get()).w$vale));
			((CQAM500V) (Object) cqam500v.get()).w$vacp.plus(((CQAM500V) (Object) cqam500v.get()).w$vams);
			((CQAM500V) (Object) cqam500v.get()).w$vacp.plus(((CQAM500V) (Object) cqam500v.get()).w$vali);
			// The unit value is multiplied by the quantity before being added, while aa0153 is
			// added as it stands; for example a quantity of 2.000 at 5.500 adds 11.000.
			aa1531.eval(((CQAM500V) (Object) cqam500v.get()).w$qsca.qMult(((CQAM500V) (Object) cqam500v.get()).w$vaud));
			((CQAM500V) (Object) cqam500v.get()).w$vacp.plus(aa1531);
			((CQAM500V) (Object) cqam500v.get()).w$vacp.plus(aa0153);
		}

		// Description fields shown next to codes are blanked first, so a failed lookup (indicator
		// 35 on) leaves them empty instead of keeping a stale text.
		if (£ufmt6.w$carr.ne(Specials.BLANKS)) {
			£ufmt6.w£carr.movel(Specials.BLANKS);
			£Ifart.££coar.movel(£ufmt6.w$carr);
			£Ifart.£ifart();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				£ufmt6.w£carr.movel(£Ifart.££dsar);
		}
		£ufmt6.w£coea.movel(Specials.BLANKS);
		££tie.movel(£ufmt6.w$tiea);
		££coe.movel(£ufmt6.w$coea);

		// ctf36 works on ££tie and ££coe and returns the description in ££coed, so both must be
		// loaded before this call.
		ctf36();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			£ufmt6.w£coea.movel(££coed);
		£ufmt6.w£segm.movel(Specials.BLANKS);
		£Rites.£ritst.movel("CQ*AD", true);
		£Rites.£ritel.movel(£ufmt6.w$segm, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			£ufmt6.w£segm.movel(£Rites.£ritds);
		£ufmt6.w£cesa.movel(Specials.BLANKS);
		£Rites.£ritst.movel("CQX", true);
		£Rites.£ritel.movel(£ufmt6.w$cesa, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			£ufmt6.w£cesa.movel(£Rites.£ritds);

		// Label target for redisplaying the screen after any validation error or prompt.
		qRPJ.qLabel(TAG.S2FMT6);
		qRPJ.qIN.get(10).eval(Specials.OFF);
		// When the job type is "L" the format is driven through the £Uia interface instead of the
		// local display, so the fields that live outside £ufmt6 are copied in before and back out
		// after the call.
		if (£Mub.£inzds.£inzjt.ne("L"))
			((CQAM500V) (Object) cqam500v.get()).fmt6.show();
		else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT6", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt6.£rasdi01.movel(£B£.b£1$ds.£rasdi);
			£ufmt6.w$vacp00.movel(((CQAM500V) (Object) cqam500v.get()).w$vacp);
			£ufmt6.w$vara00.movel(((CQAM500V) (Object) cqam500v.get()).w$vara);
			£Uia.£uiads.£uiad1.movel(£ufmt6, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt6.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt6.£rasdi01);
			((CQAM500V) (Object) cqam500v.get()).w$vacp.movel(£ufmt6.w$vacp00);
			((CQAM500V) (Object) cqam500v.get()).w$vara.movel(£ufmt6.w$vara00);

			// Function key indicators are cleared and then loaded from the display support, so
			// only keys pressed in this exchange count.
			qRPJ.qIN.get(1).move(Specials.OFF);
			qRPJ.qIN.get(12).move(Specials.OFF);
			qRPJ.qIN.get(4).move(Specials.OFF);

			if (qRPJ.qIN.get(1).eq(Specials.OFF))
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			if (qRPJ.qIN.get(12).eq(Specials.OFF))
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			if (qRPJ.qIN.get(4).eq(Specials.OFF))
				qRPJ.qIN.get(4).move(qDSP.qINKD);
		}
		// Error indicators are reset on every pass, so errors from the previous display do not
		// survive a corrected entry.
		qRPJ.qIN.get(68).eval(Specials.OFF);
		qRPJ.qIN.get(72).eval(Specials.OFF);
		qRPJ.qIN.get(74).eval(Specials.OFF);
		qRPJ.qIN.get(62).eval(Specials.OFF);
		qRPJ.qIN.get(63).eval(Specials.OFF);
		qRPJ.qIN.get(65).eval(Specials.OFF);
		qRPJ.qIN.get(60).eval(Specials.OFF);
		£ufmt3.w$add1.movel(Specials.BLANKS);
		// Indicator 12 leaves the routine without validating, while indicator 4 restarts from the
		// top and redisplays.
		if (qRPJ.qIN.get(12).eq(Specials.ON))
			qRPJ.qJump(TAG.G1CTF6);
		if (qRPJ.qIN.get(4).eq(Specials.ON))
			qRPJ.qJump(TAG.S1FMT6);
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			£mu_cqam50_8.eval(1);
			// The counter set to 1 makes this block run at most once; the loop form only exists so
			// qRunnable can stop it.
			if (qRPJ.qRunnable() && £mu_cqam50_8.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1FMT6);
			}
		}
		// A leading "!" or "?" in the item code asks for a search, and the chosen code replaces
		// the typed one.
		if (£ufmt6.w$carr.ne(Specials.BLANKS)) {
			£ufmt6.w£carr.movel(Specials.BLANKS);
			aaa001.movel(£ufmt6.w$carr);
			if (aaa001.eq("!"))
				qRPJ.qIN.get(55).eval(Specials.ON);
			else
				qRPJ.qIN.get(55).eval(Specials.OFF);

			if (qRPJ.qIN.get(55).eq(Specials.OFF))
				if (aaa001.eq("?"))
					qRPJ.qIN.get(55).eval(Specials.ON);
				else
					qRPJ.qIN.get(55).eval(Specials.OFF);

			if (qRPJ.qIN.get(55).eq(Specials.ON)) {
				£ufmt6.w£carr.movel(Specials.BLANKS);
				£Ifart.££coar.movel(£ufmt6.w$carr);
				£Ifart.£ifart();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
					£ufmt6.w$carr.movel(£Ifart.££coar);
				if (qRPJ.qIN.get(35).eq(Specials.OFF))
					£ufmt6.w£carr.movel(£Ifart.££dsar);
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			aaa001.movel(£ufmt6.w$carr);
			// A leading "/" opens the lot selection program CQAR40, which returns a lot and item
			// in ££loti and ££arti.
			if (aaa001.eq("/"))
				qRPJ.qIN.get(50).eval(Specials.ON);
			else
				qRPJ.qIN.get(50).eval(Specials.OFF);

			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				£mu_cqam50_9.eval(1);
				while (qRPJ.qRunnable() && £mu_cqam50_9.le(1)) {
					££loti.movel(£ufmt3.w$loti);
					££arti.movel(£ufmt3.w$arti);
					qRPJ.qIN.get(10).eval(Specials.ON);
					qRPJ.qCall("CQAR40", new QData[] { ££loti, ££arti });
					if (££loti.ne(Specials.BLANKS)) {
						// The lot record supplies item, lot, and entity type and code. Flag value
						// "F" maps to "FO" and "C" maps to "CL"; any other value takes the type
						// stored on the lot.
						cqlot1.chain(££loti, qRPJ.qIN.get(50), false);
						if (qRPJ.qIN.get(50).eq(Specials.OFF))
							£ufmt6.w$carr.movel(((CQLOTT4L) (Object) cqlott.get()).tçarti);
						if (qRPJ.qIN.get(50).eq(Specials.OFF))
							£ufmt6.w$lotr.movel(((CQLOTT4L) (Object) cqlott.get()).tçloti);
						if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
							if (((CQLOTT4L) (Object) cqlott.get()).tçfl16.eq("F"))
								£ufmt6.w$tiea.eval("FO");
							else if (((CQLOTT4L) (Object) cqlott.get()).tçfl16.eq("C"))
								£ufmt6.w$tiea.eval("CL");
							else
								£ufmt6.w$tiea.movel(((CQLOTT4L) (Object) cqlott.get()).tçtiea);
							£ufmt6.w$coea.movel(((CQLOTT4L) (Object) cqlott.get()).tçcoea);
						}
					} else
						£ufmt6.w$carr.movel(££arti);
					£mu_cqam50_9.plus(1);
				}
			}

			// The item is validated only when it was not a search request; an unknown item raises
			// errors 60 and 68, and then the lot step below is skipped.
			if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
				£Ifart.££coar.movel(£ufmt6.w$carr);
				£Ifart.£ifart();
				if (qRPJ.qIN.get(35).eq(Specials.OFF))
					£ufmt6.w£carr.movel(£Ifart.££dsar);
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(68).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					£Dms.£dmsme.movel("BAS0002");
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					£Dms.£dmsfi.movel("MSGBA");
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					£Dms.£dmsc2();
			}
		}
		// With a valid item, sfllot is called in partial mode ("X") to pick the lot; if indicator
		// 40 comes back on, the screen is shown again.
		if (qRPJ.qIN.get(68).eq(Specials.OFF)) {
			ççloti.movel(£ufmt6.w$lotr);
			ççarti.movel(£ufmt6.w$carr);
			ççparz.movel("X");
			sfllot();
			£ufmt6.w$lotr.movel(ççloti);
			ççparz.movel(Specials.BLANKS);
			if (£ufmt6.w$carr.eq(Specials.BLANKS))
				£ufmt6.w$carr.movel(ççarti);
			if (qRPJ.qIN.get(40).eq(Specials.ON))
				qRPJ.qJump(TAG.S2FMT6);
		}
		// A typed lot must exist and must belong to the entered item, otherwise message BAS0001 is
		// issued.
		if (£ufmt6.w$lotr.ne(Specials.BLANK)) {
			cqlot1.chain(£ufmt6.w$lotr, qRPJ.qIN.get(68), false);
			if (qRPJ.qIN.get(68).eq(Specials.ON) || ((CQLOTT4L) (Object) cqlott.get()).tçarti.ne(£ufmt6.w$carr)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(68).eval(Specials.ON);
			}
		}
		££coed.movel(Specials.BLANKS);
		££tie.movel(£ufmt6.w$tiea);
		££coe.movel(£ufmt6.w$coea);

		ctf36();
		£ufmt6.w$tiea.movel(££tie);
		£ufmt6.w$coea.movel(££coe);
		£ufmt6.w£coea.movel(££coed);
		£ufmt6.w£segm.movel(Specials.BLANKS);
		// Segment and center are required: a blank value or one not found in the CQ*AD or CQX
		// table raises BAS0002 with the table name as its parameter.
		if (£ufmt6.w$segm.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£Rites.£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		} else {
			£Rites.£ritst.movel("CQ*AD", true);
			£Rites.£ritel.movel(£ufmt6.w$segm, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				£ufmt6.w£segm.movel(£Rites.£ritds);
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
				£ufmt6.w$segm.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£mu_cqam50_10.eval(1);
				while (qRPJ.qRunnable() && £mu_cqam50_10.le(1)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);
					£mu_cqam50_10.plus(1);
				}
			}
		}
		£ufmt6.w£cesa.movel(Specials.BLANKS);
		if (£ufmt6.w$cesa.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£Rites.£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		} else {
			£Rites.£ritst.movel("CQX", true);
			£Rites.£ritel.movel(£ufmt6.w$cesa, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				£ufmt6.w£cesa.movel(£Rites.£ritds);
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
				£ufmt6.w$cesa.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£mu_cqam50_11.eval(1);
				while (qRPJ.qRunnable() && £mu_cqam50_11.le(1)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
					£mu_cqam50_11.plus(1);
				}
			}
		}
		// When no value is entered, a center whose table entry carries a nonblank t$tacc value is
		// refused.
		if (((CQAM500V) (Object) cqam500v.get()).w$vara.eq(0) && £ufmt6.w$cesa.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQX", true);
			£Rites.£ritel.movel(£ufmt6.w$cesa, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				cqx$ds.clear();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				cqx$ds.movel(£Rites.£ritli);
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && cqx$ds.t$tacc.ne(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
			}
		}
		// The notes routine is only called on an error-free screen, and indicator 10 then forces a
		// redisplay.
		if (£ufmt6.£rprf2.ne(Specials.BLANKS))
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				notead();
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£mu_cqam50_12.eval(1);
			while (qRPJ.qRunnable() && £mu_cqam50_12.le(1)) {
				// The first queued message is turned into text for the screen's message line.
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt6.w$mev6.movel(£msgte);
				£mu_cqam50_12.plus(1);
			}
		}
		// Any request key, redisplay flag, or error keeps the user on this format.
		if (qRPJ.qIN.get(4).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON))
			qRPJ.qJump(TAG.S2FMT6);
		// Indicator 43 makes this run only once. It applies only when 95 is on and the lot or item
		// differs from the header, and it needs a nonblank lot.
		if (qRPJ.qIN.get(43).eq(Specials.OFF) && qRPJ.qIN.get(95).eq(Specials.ON)
				&& (£ufmt6.w$lotr.ne(£ufmt3.w$loti) || £ufmt6.w$carr.ne(£ufmt3.w$arti))
				&& £ufmt6.w$lotr.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQE", true);
			£Rites.£ritel.movel(£ufmt3.w$tisc, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				cqe$ds.clear();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				cqe$ds.movel(£Rites.£ritli);
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// The CQE entry chooses which options gesit offers: a nonblank t$forr clears 41
				// and 42, while a blank one sets both.
				if (cqe$ds.t$forr.ne(Specials.BLANKS)) {
					qRPJ.qIN.get(43).eval(Specials.ON);
					qRPJ.qIN.get(41).eval(Specials.OFF);
					qRPJ.qIN.get(42).eval(Specials.OFF);
				} else {
					qRPJ.qIN.get(43).eval(Specials.ON);
					qRPJ.qIN.get(42).eval(Specials.ON);
					qRPJ.qIN.get(41).eval(Specials.ON);
				}
				gesit();
				if (qRPJ.qIN.get(12).eq(Specials.ON)) {
					qRPJ.qIN.get(43).eval(Specials.OFF);
					qRPJ.qJump(TAG.S2FMT6);
				} else {
					// This chain locks the lot record (unlike the earlier ones), and AGGLOT writes
					// it back. A blank reference is taken from the document number, and flags are
					// copied only when they are filled.
					cqlot1.chain(£ufmt6.w$lotr, qRPJ.qIN.get(55));
					if (qRPJ.qIN.get(55).eq(Specials.OFF) && ((CQLOTT4L) (Object) cqlott.get()).tçrifi.eq(Specials.BLANKS))
						((CQLOTT4L) (Object) cqlott.get()).tçrifi.movel(£ufmt3.w$nudo);
					if (qRPJ.qIN.get(55).eq(Specials.OFF) && £ufmt10.w$esco.ne(Specials.BLANKS))
						((CQLOTT4L) (Object) cqlott.get()).tçesco.movel(£ufmt10.w$esco);
					if (qRPJ.qIN.get(55).eq(Specials.OFF) && £ufmt10.w$flg5.ne(Specials.BLANKS))
						((CQLOTT4L) (Object) cqlott.get()).tçflg5.movel(£ufmt10.w$flg5);
					if (qRPJ.qIN.get(55).eq(Specials.OFF))
						qRPJ.qExcept("AGGLOT");
					qRPJ.qJump(TAG.S2FMT6);
				}
			}
		}
		qRPJ.qLabel(TAG.G1CTF6);
	}
}
