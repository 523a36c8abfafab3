package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12K1")
public class C5RR12K1 extends RPJProgram {

	public enum TAG {
		G9WRI1, G8CREWRK, G9MAIN, G9CTF1, G9GEF1, G9CARD, G8MAIN, G9CON1, G9CTP1
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3C5U £C5u;

	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;

	private C5RATE0F c5rate;

	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(length = 300)
	private DSMDV1 dsmdv1;

	private DWLIBE dwlibe;

	@DataDef(length = 2)
	private QCharacter xçazie;

	@DataDef(length = 15)
	private QCharacter xçcdog;

	@DataDef(length = 12)
	private QCharacter xçtpog;

	private DSPARM dsparm;

	@DataDef(length = 100)
	private C5G$DS c5g$ds;

	@DataDef(length = 1)
	private QCharacter u$fl13;

	@DataDef(length = 1)
	private QCharacter xffl13;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imre;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imri;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imcp;

	@DataDef(length = 1)
	private QCharacter xxnsel;

	@DataDef(precision = 9, packed = true)
	private QDecimal $$nrec;

	@DataDef(length = 10)
	private QCharacter mxfunz;

	@DataDef(length = 10)
	private QCharacter mxmeto;

	@DataDef(length = 12)
	private QCharacter mxtpro;

	@DataDef(length = 15)
	private QCharacter mxnpro;

	@DataDef(precision = 8, packed = true)
	private QDecimal mxdpro;

	@DataDef(length = 2)
	private QCharacter mxazie;

	@DataDef(length = 3)
	private QCharacter mxtpcn;

	@DataDef(length = 15)
	private QCharacter mxsogg;

	@DataDef(length = 35)
	private QCharacter mxcman;

	@DataDef(precision = 8, packed = true)
	private QDecimal mxdtma;

	@DataDef(length = 1)
	private QCharacter mxtipo;

	@DataDef(length = 4)
	private QCharacter mxtseq;

	@DataDef(precision = 8, packed = true)
	private QDecimal mxscad;

	@DataDef(length = 35)
	private QCharacter mxoman;

	@DataDef(length = 35)
	private QCharacter mxiban;

	@DataDef(length = 35)
	private QCharacter mxoiba;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$cumi;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	@DataDef(length = 10)
	private QCharacter x1meto;

	@DataDef(length = 3)
	private QCharacter ktpk1;

	@DataDef(length = 100)
	private QCharacter kkey1;

	@DataDef(length = 12)
	private QCharacter oxtpog;

	@DataDef(length = 15)
	private QCharacter oxcdog;

	@DataDef(length = 12)
	private QCharacter oxtpro;

	@DataDef(length = 15)
	private QCharacter oxnpro;

	@DataDef(precision = 8, packed = true)
	private QDecimal oxdpro;

	@DataDef(precision = 8, packed = true)
	private QDecimal oxscad;

	public void letman() {

		// richiama C5RR12R solo quando cambiano oggetto, protocollo o scadenza
		if (c5rate.s5tpog.ne(oxtpog) || c5rate.s5cdog.ne(oxcdog) || dsparm.k1tpro.ne(oxtpro) || dsparm.k1npro.ne(oxnpro)
				|| dsparm.k1dpro.ne(oxdpro) || c5rate.s5scad.ne(oxscad)) {
			mxtpro.eval(dsparm.k1tpro);
			mxnpro.eval(dsparm.k1npro);
			// A blank protocol number is passed as HIVAL so the called program gets the top of the
			// key range rather than an empty key.
			if (mxnpro.eq("")) {
				mxnpro.eval(RPJProgramSupport.Specials.HIVAL);
			}
			mxdpro.eval(dsparm.k1dpro);
			// A zero protocol date is replaced with the date from £Mub.£inzds.£udsmg before the
			// call.
			if (mxdpro.eq(0)) {
				mxdpro.eval(£Mub.£inzds.£udsmg);
			}
			// Only the part of s5tpog from position 3 onward is passed as the counterpart type.
			mxtpcn.eval((QString) c5rate.s5tpog.qSubst(3));
			mxsogg.eval(c5rate.s5cdog);
			mxscad.eval(c5rate.s5scad);
			mxiban.eval(c5rate.s5iban);
			mxfunz.eval(" ");
			mxazie.eval(c5rate.s5azie);
			qRPJ.qCall("C5RR12R", new QData[] { mxfunz, mxmeto, mxtpro, mxnpro, mxdpro, mxazie, mxtpcn, mxsogg, mxcman,
					mxdtma, mxtipo, mxtseq, mxscad, mxoman, mxiban, mxoiba });
			// The old values are saved only after the call, so a change of any one of the six keys
			// triggers the next call.
			oxtpog.eval(c5rate.s5tpog);
			oxcdog.eval(c5rate.s5cdog);
			oxtpro.eval(dsparm.k1tpro);
			oxnpro.eval(dsparm.k1npro);
			oxdpro.eval(dsparm.k1dpro);
			oxscad.eval(c5rate.s5scad);
		}
	}

	public void wri1() {

		// With no k1memv, a record is written only when b£wkxtr already holds an "S" or a "D"
		// entry for this s5idoj; if either lookup sets indicator 50 on, the write is skipped by
		// jumping to G9WRI1.
		if (dsparm.k1memv.eq("")) {
			ktpk1.movel("S", true);
			kkey1.movel(c5rate.s5idoj, true);
			// setll(N50) b£wkxtr ktpk1 kkey1
			b£wkxtr.setll(new QBufferedData[] { ktpk1, kkey1 }, null, (QIndicator) qRPJ.qIN.get(50));
			// Indicator 50 is turned on by setll when no record with this key exists.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9WRI1);
			}
			ktpk1.movel("D", true);
			kkey1.movel(c5rate.s5idoj, true);
			// setll(N50) b£wkxtr ktpk1 kkey1
			b£wkxtr.setll(new QBufferedData[] { ktpk1, kkey1 }, null, (QIndicator) qRPJ.qIN.get(50));

			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9WRI1);
			}
		}

		if (x1meto.eq("00")) {

			ctrent();

		}

		// The record buffer is cleared and bttpk1 set to HIVAL first, so any later "X" marks
		// override a clean default.
		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.movel(RPJProgramSupport.Specials.HIVAL, true);
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.OFF))
			if (x1meto.eq("02")) {
				if (dsparm.k1memv.ne("")) {
					b£wkxtr.get().bttpk1.movel("X", true);
				}

				if (c5rate.s5npro.ne("")) {
					b£wkxtr.get().btfl01.movel("X", true);
				}
			}

		if (x1meto.eq("00"))
			if (c5rate.s5nror.ne(RPJProgramSupport.Specials.BLANKS)) {
				b£wkxtr.get().btfl01.movel("X", true);
				b£wkxtr.get().bttpk1.movel("X", true);
			}

		// These three fields are the input for letent, which fills brenti.
		xçtpog.eval(c5rate.s5tpog);
		xçcdog.eval(c5rate.s5cdog);
		xçazie.eval(c5rate.s5azie);
		letent();
		// btfl02 starts as brenti.eçfl04, is cleared for "2" with k1npro "**", falls back to the
		// C5G code when blank, and is then overridden by the "2", "1" and "X" rules below in that
		// order.
		b£wkxtr.get().btfl02.movel(brenti.eçfl04, true);
		if (brenti.eçfl04.eq("2"))
			if (dsparm.k1npro.eq("**")) {
				b£wkxtr.get().btfl02.clear();
			}
		b£wkxtr.get().btcd05.movel(c5rate.s5nror, true);
		dwlibe.clear();
		dwlibe.dwnrec.eval($$nrec);
		dwlibe.dwazie.movel(c5rate.s5azie, true);
		dwlibe.dwidoj.movel(c5rate.s5idoj, true);
		dwlibe.dwtpog.movel(c5rate.s5tpog, true);
		dwlibe.dwcdog.movel(c5rate.s5cdog, true);
		dwlibe.dwscad.eval(c5rate.s5scad);

		dwlibe.dwolsc.eval(c5rate.s5scad);
		dwlibe.dwtppa.movel(c5rate.s5tppa, true);
		// When the payment format is set and s5fl13 differs from u$fl13, the payment type and fl13
		// are both taken from the format instead of the rate.
		if (£ufmt1.w$fpag.ne(" "))
			if (c5rate.s5fl13.ne(u$fl13)) {
				dwlibe.dwtppa.eval(£ufmt1.w$fpag);
			}

		dwlibe.dwvalu.movel(c5rate.s5valu, true);

		// £ritel must hold s5tppa before letc5g runs.
		£Rites.£ritel.eval(c5rate.s5tppa);
		/* LETC5G TRATTAMENTO C5G */
		letc5g();
		dwlibe.dwtrre.movel(c5g$ds.t$c5gi, true);
		if (b£wkxtr.get().btfl02.eq("")) {
			b£wkxtr.get().btfl02.movel(c5g$ds.t$c5gn, true);
		}
		if (c5rate.s5fl12.eq("P"))
			if (c5rate.s5fl13.eq("E"))
				if (dsparm.k1meto.eq("41") || dsparm.k1meto.eq("42"))
					b£wkxtr.get().btfl02.movel("2", true);
		if ((x1meto.ne("00") && ((QIndicator) qRPJ.qIN.get(21)).b() && c5rate.s5nror.ne(""))
				|| (c5rate.s5debi.ne("")))
			b£wkxtr.get().btfl02.movel("1", true);
		else if ((x1meto.eq("00") && b£wkxtr.get().btfl02.eq("") && c5rate.s5nror.ne("")))
			b£wkxtr.get().btfl02.movel("X", true);
		// With function "04" the three amounts are left at zero after dwlibe.clear().
		if (dsparm.k1funz.ne("04")) {
			dwlibe.dwimre.eval($$imre);
			dwlibe.dwimri.eval($$imri);
			dwlibe.dwimcp.eval($$imcp);
		}

		if (c5rate.s5nror.ne("")) {
			dwlibe.dwimpc.eval($$cumi);
		}
		// When the value currency equals ££b£2d, the amount in the currency is taken from s5impo
		// instead of s5imva.
		if (dsmdv1.w$valu.eq(£B£.b£2$ds.££b£2d))
			dwlibe.dwimva.eval(c5rate.s5impo);
		else
			dwlibe.dwimva.eval(c5rate.s5imva);
		dwlibe.dwimpp.eval(c5rate.s5impp);
		dwlibe.dwdpro.eval(c5rate.s5dpro);
		dwlibe.dwdope.eval(c5rate.s5dope);
		dwlibe.dwdtva.eval(c5rate.s5dtva);
		dwlibe.dwcamb.eval(c5rate.s5camb);
		dwlibe.dwabcb.movel(c5rate.s5abcb, true);
		dwlibe.dwdbap.movel(c5rate.s5dbap, true);
		dwlibe.dwiban.movel(c5rate.s5iban, true);
		dwlibe.dwswif.movel(c5rate.s5swif, true);
		dwlibe.dwdebi.movel(c5rate.s5debi, true);
		dwlibe.dwccor.movel(c5rate.s5ccor, true);
		dwlibe.dwnrid.movel(c5rate.s5nrid, true);
		dwlibe.dwbanc.movel(c5rate.s5banc, true);
		dwlibe.dwnuti.movel(c5rate.s5nuti);
		dwlibe.dwraba.movel(c5rate.s5raba, true);
		dwlibe.dwndor.movel(c5rate.s5ndor, true);
		dwlibe.dwddor.eval(c5rate.s5ddor);
		dwlibe.dwcdor.movel(c5rate.s5cdor, true);
		dwlibe.dwnror.movel(c5rate.s5nror, true);
		dwlibe.dwdaav.movel(c5rate.s5daav, true);
		dwlibe.dwfl02.movel(c5rate.s5fl02, true);
		if (dsparm.k1funz.ne("04"))
			dwlibe.dwfl11.movel(c5rate.s5fl11, true);
		else
			dwlibe.dwfl11.movel("-", true);
		dwlibe.dwfl12.movel(c5rate.s5fl12, true);
		dwlibe.dwfl13.movel(c5rate.s5fl13, true);
		if (£ufmt1.w$fpag.ne(" "))
			if (c5rate.s5fl13.ne(u$fl13)) {
				dwlibe.dwfl13.movel(xffl13, true);
			}

		dwlibe.dwfl14.movel(c5rate.s5fl14, true);
		if (dsparm.k1funz.ne("04"))
			dwlibe.dwfl16.movel(c5rate.s5fl16, true);
		else
			dwlibe.dwfl16.movel(RPJProgramSupport.Specials.BLANKS, true);
		dwlibe.dwfl17.movel(c5rate.s5fl17, true);
		dwlibe.dwfl18.movel(c5rate.s5fl18, true);
		dwlibe.dwfl23.movel(c5rate.s5fl23, true);
		dwlibe.dwfl24.movel(c5rate.s5fl24, true);
		dwlibe.dwtprt.movel(c5rate.s5tprt, true);
		dwlibe.dwsegn.movel(c5rate.s5fl11, true);
		dwlibe.dwcopa.movel(c5rate.s5copa, true);
		dwlibe.dwtice.movel(c5rate.s5tice, true);
		dwlibe.dwcece.movel(c5rate.s5cece, true);
		if (c5rate.s5fl13.eq("E"))
			if (c5rate.s5fl12.eq("P")) {
				dwlibe.dwnavv.movel(c5rate.s5avvi, true);
				dwlibe.dwtiav.movel(c5rate.s5tiav, true);
			}
		dwlibe.dwdivi.movel(c5rate.s5divi, true);

		// For methods 21, 22, 31 and 32 with k1memv, a zero paid amount is filled with the
		// residual amount.
		if (dsparm.k1meto.eq("21") || dsparm.k1meto.eq("22") || dsparm.k1meto.eq("31") || dsparm.k1meto.eq("32"))
			if (dsparm.k1memv.ne("")) {
				b£wkxtr.get().bttpk1.movel("X", true);
				if (dwlibe.dwimpp.eq(0)) {
					dwlibe.dwimpp.eval(dwlibe.dwimre);
				}
			}

		setk();
		// semaforo NSEL
		b£wkxtr.get().btfl03.movel(xxnsel, true);
		// dwlibe is built in full before being moved into btlibe; the write needs setk to have set
		// the keys first.
		b£wkxtr.get().btlibe.movel(dwlibe, true);
		b£wkxtr.write();
		// Target of the jumps above; reaching it skips the write.
		qRPJ.qLabel(TAG.G9WRI1);
	}

	/**
	 * A rate with s5nror set is written once per C5U record read by the SCA function; otherwise
	 * one record is written directly.
	 */
	public void wrisr() {

		if (!c5rate.s5nror.eq(" ")) {

			res1();

			$$cumi.eval($$imre);
			// The first call positions the reader ("POS"); every later call reads the next record
			// ("LET").
			£C5u.£c5ufu.movel("SCA", true);
			£C5u.£c5ume.movel("POS", true);
			£C5u.£c5uds.£c5uid.movel(c5rate.s5idoj, true);
			muCounter.eval(1);
			while (qRPJ.qRunnable()) {

				£C5u.£c5u();
				// The loop ends on "FINE", on indicator 35 or on indicator 95 after a write.
				if (£C5u.£c5ums.eq("FINE"))
					return;
				if (((QIndicator) qRPJ.qIN.get(35)).b())
					return;
				£C5u.£c5ume.movel("LET", true);
				// Each record number from C5U goes into the written line through dwnrec.
				$$nrec.eval(£C5u.£c5uds.£c5unr);
				// With function "04" the residuals are not recomputed per record, so the values
				// from the first res1 call are reused.
				if (dsparm.k1funz.ne("04")) {

					res1();

				}

				wri1();
				if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON))
					return;
				muCounter.plus(1);
			}

			return;
		}
		wri1();

	}

}
