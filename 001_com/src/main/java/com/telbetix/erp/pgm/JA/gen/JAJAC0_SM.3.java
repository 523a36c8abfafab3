package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3AUAC6;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G71;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.JA.gen.ua3JAC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JAJAC0_SM")
public class JAJAC0_SM extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3G71 £G71;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3JAC £Jac;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Cua38 £C£8;

	@Inject
	private ua3AUAC6 £Auac6;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;

	@DataDef(length = 100)
	private JAC$DS jac$ds;

	@DataDef(length = 100)
	private JAA$DS jaa$ds;

	@DataDef(initialized = true, length = 512)
	private ua3AUADS £auads;

	@DataDef(length = 1024)
	private DSOGG1 dsogg1;

	@DataDef(length = 512)
	private DSATT1 dsatt1;

	@DataDef(length = 15)
	private QCharacter £jacmi;

	@DataDef(length = 15)
	private QCharacter £jacde;

	@DataDef(length = 128)
	private QCharacter £jacrr;

	@DataDef(length = 13)
	private QCharacter $cdfil;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(precision = 5, packed = true)
	private QDecimal mvatne;

	@DataDef(precision = 5, packed = true)
	private QDecimal mvatpo;

	@DataDef(length = 13)
	private QCharacter aaa013;

	@DataDef(precision = 3, packed = true)
	private QDecimal $c;

	@DataDef(precision = 4, packed = true)
	private QDecimal $b;

	@DataDef(length = 3)
	private QCharacter wwlin2;

	@DataDef(length = 10)
	private QCharacter $jacp1;

	@DataDef(length = 10)
	private QCharacter $jacme;

	@DataDef(length = 10)
	private QCharacter £jactm;

	@DataDef(length = 10)
	private QCharacter £jacms;

	@DataDef(length = 10)
	private QCharacter £jacfu;

	@DataDef(length = 10)
	private QCharacter £jacme;

	@DataDef(length = 210)
	private QCharacter $c£8ds;

	public enum TAG {
		G9MVAU,
		MTF2G9,
		G9MVAT,
		MTF1G9,
		G9ATF,
		S1MEAF,
		G9MAIN,
		G9NST1,
		G9MBDE,
		G9PERC,
		G9LJAU,
		S1MDLI,
		G8MAIN,
		G9ESEE,
		G5PERC,
		G9FMNS,
		G9ATTL,
		S1NST1,
		G9ESEV,
		G9LOGF,
		G9MFNU,
		G9MTY2,
		G9MTY1
	}

	public void mdlis() {

		// && binds tighter than ||, so "LET" always goes to mdlin, while "LETPAR" goes to mdlin
		// only when £jack5 is blank and to mdlif otherwise.
		if (£jacfu.eq("LET") || £jacfu.eq("LETPAR") && £Jac.£jacd1.£jack5.eq(Specials.BLANK)) {
			mdlin();
		} else if (£jacfu.eq("LETPAR")) {
			mdlif();
		}

	}

	/**
	 * Chiamata al programma JAJAC0E
	 */
	public void mdlif() {

		// The two areas are copied into the work fields before the call and copied back after it,
		// so whatever JAJAC0E changes in them flows back into £jacd1 and £jacd2.
		£Jac.£jacw1.eval(£Jac.£jacd1);
		£Jac.£jacw2.eval(£Jac.£jacd2);
		qRPJ.qCall("JAJAC0E",
				new QData[] { £jactm, £jacms, £jacfu, £jacme, £jacmi, £jacde, £Jac.£jacw1,
						£jacrr, £Jac.£jacw2 });
		£Jac.£jacd2.eval(£Jac.£jacw2);
		£Jac.£jacd1.eval(£Jac.£jacw1);

	}

	/**
	 * Gestisce attributo individuale
	 */
	public void meatt() {

		dsatt1.clear();

		// This runs before £jacd2 is overwritten at the end of the method, so it still sees the
		// value the caller passed in.
		if (£Jac.£jacd2.ne(Specials.BLANKS) && £Jac.£jacd1.£jact1.eq("TA") && £Jac.£jacd1.£jacp1.eq("JAU")
				&& £Jac.£jacd1.£jact2.eq("**")) {
			£G71.£g71dsi.£g71i_fu.movel("ADD", true);
			£G71.£g71dsi.£g71i_me.movel(Specials.BLANKS, true);
			£G71.£g71dsi.£g71i_ix.movel("JAJAC0_PATH", true);
			£G71.£g71dsi.£g71i_va.movel(£Jac.£jacd2, true);
			£G71.£g71();
		}

		if (£jacme.eq("POS")) {
			£Oav.£oavfu.movel("SCA", true);
			£Oav.£oavme.movel("POS", true);
			£Oav.£oavat.movel(£Jac.£jacd1.£jack3, true);
			£Oav.£oavda.clear();
			£Oav.£oavct.clear();
		} else if (£jacme.eq("LET")) {
			£Oav.£oavfu.movel("SCA", true);
			£Oav.£oavme.movel("LET", true);
		} else if (£jacme.eq("VTS")) {
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("VTS", true);
			£Oav.£oavat.movel(£Jac.£jacd1.£jack3, true);
		}

		£Oav.£oavt1.movel(£Jac.£jacd1.£jact1);
		£Oav.£oavp1.movel(£Jac.£jacd1.£jacp1);
		£Oav.£oavc1.movel(£Jac.£jacd1.£jack1);
		£Oav.£oavt2.movel(£Jac.£jacd1.£jact2);
		£Oav.£oavp2.movel(£Jac.£jacd1.£jacp2);
		£Oav.£oavc2.movel(£Jac.£jacd1.£jack2);
		£Oav.£oav();

		£jacrr.movel(£Oav.£oavms);

		// The access check runs only when an authorization code is given and the read ended blank
		// or with "BAS0013".
		if (£Jac.£jacd1.£jacau.ne(Specials.BLANKS)
				&& (£jacrr.eq(Specials.BLANKS) || £jacrr.eq("BAS0013"))) {
			£jacrr.clear();
			£Auac6.£auafu.movel("VER", true);
			£Aua.£auame.movel(Specials.BLANKS);
			£auads.£auaut.movel(£Jac.£jacd1.£jacut);
			£auads.£auaca.movel(£Jac.£jacd1.£jacau);
			£auads.£auatp.movel(£Oav.£oavt1);
			£auads.£auapa.movel(£Oav.£oavp1);
			£auads.£auacd.movel(£Oav.£oavc1, true);
			£auads.£auaat.movel(£Oav.£oavat);
			£Auac6.£auac6();

			// Only "VI" clears the message. "NM" gives "JA00005", while "NV" and any other answer
			// give "JA00004".
			if (£Aua.£au1.get(1).eq("VI"))
				£Dms.£dmsme.movel(Specials.BLANKS);
			else if (£Aua.£au1.get(1).eq("NM"))
				£Dms.£dmsme.movel("JA00005");
			else if (£Aua.£au1.get(1).eq("NV"))
				£Dms.£dmsme.movel("JA00004");
			else
				£Dms.£dmsme.movel("JA00004");

			if (£Dms.£dmsme.ne(Specials.BLANKS))
				geserr();
		}

		// With "JA00004", dsatt1 stays cleared and only foroan fills it. With "JA00005", the
		// attribute code is kept, the description comes from the message text and £jacrr is
		// cleared.
		if (£Dms.£dmsme.ne("JA00004")) {

			dsatt1.çoavat.movel(£Oav.£oavat);

			if (£Dms.£dmsme.ne("JA00005")) {
				dsatt1.çoavda.eval(£Oav.£oavda);
				dsatt1.çoavov.movel(£Oav.£oavov);
				dsatt1.çoavon.eval(£Oav.£oavon);
				dsatt1.çoavod.eval(£Oav.£oavod);
				dsatt1.çoavoa.eval(£Oav.£oavoa);
				dsatt1.çoavot.movel(£Oav.£oavot);
				dsatt1.çoavop.movel(£Oav.£oavop);
				dsatt1.çoavct.movel(£Oav.£oavct);
				dsatt1.çoavdv.movel(£Oav.£oavdv);
				dsatt1.çoavsi.movel(£Oav.£oavsi);
			} else {
				dsatt1.çoavsi.movel(£Dms.£dmste);
				£jacrr.clear();
			}

			dsatt1.çoavli.eval(£Oav.£oavli);
			dsatt1.çoavin.movel(£Oav.£oavin);

			if (£Jac.£jacd1.£jacln.ne(Specials.BLANKS)) {
				£C£8.£c£8fu.movel("LET");
				£C£8.£c£8me.movel("RISOGG");
				£C£8.£c£8tp.movel("OA");
				£C£8.£c£8pa.cat(£Jac.£jacd1.£jact1, £Jac.£jacd1.£jacp1, 0, true);
				£C£8.£c£8co.movel(£Oav.£oavat);
				£C£8.£c£8l1.movel(£Jac.£jacd1.£jacln);
				£C£8.£c£8l2.movel(wwlin2);
				esec£8();
				dsatt1.çoavin.movel($c£8ds);
				if (!£Oav.£oavot.eq(Specials.BLANK)) {
					£C£8.£c£8fu.movel("LET");
					£C£8.£c£8me.movel("RISOGG");
					£C£8.£c£8tp.movel(£Oav.£oavot);
					£C£8.£c£8pa.movel(£Oav.£oavop);
					£C£8.£c£8co.movel(£Oav.£oavov);
					£C£8.£c£8l1.movel(£Jac.£jacd1.£jacln);
					£C£8.£c£8l2.movel(wwlin2);
					esec£8();
					dsatt1.çoavsi.movel($c£8ds);
				}
			}
		}

		foroan();
		// dsatt1 is the answer returned to the caller in £jacd2.
		£Jac.£jacd2.movel(dsatt1, true);

	}

	/**
	 * Formatta il numero operazione
	 */
	public void foroan() {
		£Tnu.£tnutp.movel("N");
		£Tnu.£tnupd.eval(5);
		£Tnu.£tnunr.eval(dsatt1.çoavon);
		£Tnu.£tnual.movel("X");
		£Tnu.£tnu();

		dsatt1.xoavon.movel(£Tnu.£tnusx);
	}

	/**
	 * Gestisce attributo fisso
	 */
	public void meatf() {

		dsatt1.clear();

		$jacme.movel(£jacme);
		$jacp1.movel(£Jac.£jacd1.£jacp1);

		£Rites.£ritst.movel("JAC  ", true);
		£Rites.£ritel.movel(£Jac.£jacd1.£jack1, true);
		£Rites.£rites();

		// If the JAC element is not found, the jump skips foroan and the write at the end, so
		// £jacd2 is left as the caller passed it.
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			qRPJ.qJump(TAG.G9ATF);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			jac$ds.movel(£Rites.£ritli, true);

		qRPJ.qLabel(TAG.S1MEAF);

		£Rites.£ritst.movel("JAA  ", true);
		if ($jacme.eq("POS")) {
			£Rites.£ritrs.movel("P");
			£Rites.£ritel.movel(£Jac.£jacd1.£jack1);
			$cdfil.movel(£Rites.£ritel);
		} else
			£Rites.£ritrs.movel("L");

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			aaa013.movel(£Rites.£ritel);

		// When the JAA element read is past $cdfil, it counts as not found. This ends with
		// "BAS0013" for "POS" and with "FINE" otherwise.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (aaa013.gt($cdfil))
				qRPJ.qIN.get(35).eval(Specials.ON);
			else
				qRPJ.qIN.get(35).eval(Specials.OFF);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			if ($jacme.eq("POS"))
				£jacrr.movel("BAS0013");
			else
				£jacrr.movel("FINE");
		} else {
			aaa002.move(£Rites.£ritel);

			// An element whose first two characters are outside "00".."99" is skipped. The method
			// switches to sequential reading and goes back to read the next one, until it reaches
			// a valid element or the end.
			if (aaa002.lt("00") || aaa002.gt("99")) {
				$jacme.movel("LET");
				qRPJ.qJump(TAG.S1MEAF);
			}

			jaa$ds.movel(£Rites.£ritli);
			dsatt1.çoavat.movel(£Rites.£ritel);
			dsatt1.çoavov.movel(jaa$ds.t$jaac);
			dsatt1.çoavot.movel(jaa$ds.t$jaad);
			dsatt1.çoavop.movel(jaa$ds.t$jaae);

			if (£Jac.£jacd1.£jacln.eq(Specials.BLANKS))
				dsatt1.çoavin.movel(£Rites.£ritds, true);
			else {
				£C£8.£c£8fu.movel("LET", true);
				£C£8.£c£8me.movel("STD", true);
				£C£8.£c£8tp.movel("TA", true);
				£C£8.£c£8pa.movel("JAA", true);
				£C£8.£c£8co.movel(£Rites.£ritel, true);
				£C£8.£c£8l1.movel(£Jac.£jacd1.£jacln, true);
				£C£8.£c£8l2.movel(wwlin2);
				esec£8();
				dsatt1.çoavin.movel($c£8ds, true);
			}
		}

		foroan();
		£Jac.£jacd2.movel(dsatt1, true);
		qRPJ.qLabel(TAG.G9ATF);

	}

	/**
	 * Tratta sezioni attributi
	 */
	public void mvatt() {
		// Both indicators are reset on every call. A £jacms other than "VALATT" or "VENATT" leaves
		// £jacd2 unchanged.
		qRPJ.qIN.get(50).eval(Specials.OFF);
		qRPJ.qIN.get(51).eval(Specials.OFF);

		if (£jacms.eq("VALATT"))
			qRPJ.qIN.get(50).eval(Specials.ON);
		else if (£jacms.eq("VENATT"))
			qRPJ.qIN.get(51).eval(Specials.ON);

		if (qRPJ.qIN.get(50).eq(Specials.ON))
			dsogg1.clear();

		if (qRPJ.qIN.get(51).eq(Specials.ON))
			dsatt1.clear();

		if (£jacfu.eq("SCAOGG"))
			mvatto();
		else if (£jacfu.eq("SCAUTI"))
			mvattu();
		else if (£jacfu.eq("SCATUT"))
			mvattt();

		if (qRPJ.qIN.get(50).eq(Specials.ON))
			£Jac.£jacd2.movel(dsogg1, true);

		if (qRPJ.qIN.get(51).eq(Specials.ON))
			foroan();

		if (qRPJ.qIN.get(51).eq(Specials.ON))
			£Jac.£jacd2.movel(dsatt1, true);

	}

	/**
	 * Attributi dell'oggetto: elenco a pagine di 20 valori o singolo attributo
	 */
	public void mvatto() {
		if (£jacme.eq("POS")) {
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("VTS", true);
			£Oav.£oavt1.movel(£Jac.£jacd1.£jacp1, true);
			// This takes the characters of £jacp1 from position 3 for 7 characters.
			£Oav.£oavp1.eval(£Jac.£jacd1.£jacp1.qSubst(3, 7));
			£Oav.£oavc1.movel(£Jac.£jacd1.£jack2, true);
			£Oav.£oavt2.movel(£Jac.£jacd1.£jact3, true);
			£Oav.£oavp2.movel(£Jac.£jacd1.£jacp3, true);
			£Oav.£oavc2.movel(£Jac.£jacd1.£jack3, true);
			£Oav.£oavat.movel(£Jac.£jacd1.£jack1, true);
			sco.clear();
			scd.clear();
		} else
			£Oav.£oavme.movel("LETM", true);

		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			if (£jacme.eq("POS")) {
				$b.eval(1);

				// "POS" loads up to 999 values into sco/scd. The first read uses "VTS" and later
				// reads use "LETM", until "FINE". With 45 values the loop ends with $b at 46, so
				// mvatne is 45.
				while (qRPJ.qRunnable() && $b.le(999)) {
					£Oav.£oav();

					if (£Oav.£oavms.eq("FINE"))
						break;

					sco.get($b).movel(£Oav.£oavov);
					scd.get($b).move(£Oav.£oavsi);
					£Oav.£oavme.movel("LETM", true);
					$b.plus(1);
				}

				mvatne.eval($b.qMinus(1));
				mvatpo.eval(0);
			}

			// Each call returns the next page of up to 20 entries, starting after mvatpo. Calls
			// other than "POS" rely on sco, scd, mvatne and mvatpo kept from earlier calls. With
			// mvatne 45, the pages end at 20, 40 and 46, and only the last one returns "FINE".
			$b.eval(mvatpo);
			$c.eval(1);
			while (qRPJ.qRunnable() && $c.le(20)) {
				$b.plus(1);
				if ($b.gt(mvatne))
					break;

				// The code is placed left-aligned and the description right-aligned in the same
				// entry.
				dsogg1.sog.get($c).movel(sco.get($b));
				dsogg1.sog.get($c).move(scd.get($b));
				$c.plus(1);
			}

			mvatpo.eval($b);
			if ($b.lt(mvatne))
				£jacrr.movel("CONT");
			else
				£jacrr.movel("FINE");
		}

		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			£Oav.£oav();

			dsatt1.çoavat.movel(£Oav.£oavat);
			dsatt1.çoavda.eval(£Oav.£oavda);
			dsatt1.çoavov.movel(£Oav.£oavov);
			dsatt1.çoavon.eval(£Oav.£oavon);
			dsatt1.çoavod.eval(£Oav.£oavod);
			dsatt1.çoavoa.eval(£Oav.£oavoa);
			dsatt1.çoavot.movel(£Oav.£oavot);
			dsatt1.çoavop.movel(£Oav.£oavop);
			dsatt1.çoavct.movel(£Oav.£oavct);
			dsatt1.çoavdv.movel(£Oav.£oavdv);
			dsatt1.çoavsi.movel(£Oav.£oavsi);
			dsatt1.çoavli.eval(£Oav.£oavli);
			dsatt1.çoavin.movel(£Oav.£oavin);
			£jacrr.movel(£Oav.£oavms);

			// A blank message from the read is returned as "CONT".
			if (£jacrr.eq(Specials.BLANKS))
				£jacrr.movel("CONT");
		}

		if (qRPJ.qIN.get(50).eq(Specials.ON))
			mvattl();

		if (qRPJ.qIN.get(51).eq(Specials.ON))
			mvnatl();

	}
}
