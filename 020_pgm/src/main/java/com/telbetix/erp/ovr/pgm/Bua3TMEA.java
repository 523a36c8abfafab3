/*
 * Validates and normalizes one entry held in mea$ds through ctralt, which returns at once when
 * indicator 60 is already on. Each failing check turns indicator 60 on, moves a message id into
 * £msgco and marks a slot of erc with "R". Checks do not stop at the first failure, so the last
 * failing check leaves its message. Along the way ctralt calls the £Dec, £Oav and £G49 modules and
 * the inherited rico, rogg, rmba and rpae routines. For a changed numeric element it finally calls
 * B£SVRSLB with function SAVE.
 */
package com.telbetix.erp.ovr.pgm;

import com.telbetix.erp.file.dbf.XX.gen.ua3TABMEADS;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£TMEA", activationGroup = "*CALLER")
public class Bua3TMEA extends com.telbetix.erp.pgm.query.gen.Bua3TMEA {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3G49 £G49;

	@DataDef(length = 10, value = "B£TMEA    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> £30a;

	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> erc;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dcf;

	@DataDef(dimension = 1, length = 80, values = "Metodo")
	private QArray<QCharacter> txt;

	@DataDef(length = 1)
	private QCharacter $$estd;

	@DataDef(length = 2)
	private QCharacter $$appl;

	@DataDef(length = 50)
	private QCharacter $$tele;

	@DataDef(length = 100)
	private QCharacter $$timg;

	@DataDef(length = 200)
	private QCharacter $$uimg;

	private ua3TABMEADS mea$ds;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 1)
	private QCharacter £cactr;

	@DataDef(length = 5)
	private QCharacter ttsett;

	@DataDef(length = 15)
	private QCharacter ttelem;

	@DataDef(length = 30)
	private QCharacter ttdesc;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 1)
	private QCharacter £in10;

	@DataDef(length = 1)
	private QCharacter £in60;

	@DataDef(length = 200)
	private QCharacter ttuser;

	@DataDef(precision = 15, packed = true)
	private QDecimal $$elem;

	@DataDef(length = 1)
	private QCharacter u$acti;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$ordi;

	@DataDef(length = 2750)
	private QCharacter p$libl;

	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 4)
	private QCharacter u$acaz;

	@DataDef(length = 7)
	private QCharacter u$acms;

	@DataDef(length = 1)
	private QCharacter u$acrc;

	public void ctralt() {

		// An earlier error is already flagged, so every check is skipped by jumping to the G9CTRA
		// label at the end.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CTRA);
		}

		// in caso di errore sul numero converto in -1
		try {
			// A negative $$elem later suppresses both the BAS1260 check and the SAVE call.
			$$elem.eval(ttelem.qTrim().qInt());
		} catch (OperatingSystemMessageException osme) {
			switch (osme.getMessageName()) {
				default:
					$$elem.eval(-1);
			}
		}

		// $$appl holds two characters, so this takes positions 4 and 5 of ttsett; e.g. "ABCV4"
		// gives "V4", which is then treated as "V5".
		$$appl.eval(ttsett.qSubst(4));
		if ($$appl.eq("V4") || $$appl.eq("V6")) {
			$$appl.eval("V5");
		}

		$$estd.eval(Specials.OFF);

		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("B£A");
		£Dec.£deccd.eval($$appl);
		£Dec.£dec();

		// Indicator 35 is read right after the £dec call; $$estd goes on only when position 4 of
		// ttsett is not "X".
		if ((qRPJ.qIN.get(35).eq(Specials.OFF) || $$appl.eq("00") || $$appl.eq("£L") || $$appl.eq("£S"))
				&& ttsett.qSubst(4, 1).ne("X")) {
			$$estd.eval(Specials.ON);
		}

		// Blank t$meal together with blank t$meap is rejected unless the application code is 00,
		// £S or £L.
		if ($$estd.eq(Specials.ON) && mea$ds.t$meal.eq("") && $$appl.ne("00") && mea$ds.t$meap.eq(" ")
				&& $$appl.ne("£S") && $$appl.ne("£L")) {

			qRPJ.qIN.get(60).eval(Specials.ON);
			£msgco.movel("BAS0002");
			erc.get(21).movel("R");

		} else if (mea$ds.t$meal.ne(" ") && mea$ds.t$meae.ne("D")) {

			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("TA");
			£Oav.£oavp1.eval("B£AMO");
			£Oav.£oavc1.eval(mea$ds.t$meal);
			£Oav.£oavat.eval("J/T02");
			£Oav.£oav();

			// The attribute returned for t$meal must equal the application code, otherwise BAS0261
			// is raised.
			if (£Oav.£oavov.ne($$appl)) {

				qRPJ.qIN.get(60).eval(Specials.ON);
				£msgco.movel("BAS0261");
				erc.get(21).movel("R");

			}

		}

		if (mea$ds.t$meap.ne(" ")) {

			// BAS1260 takes precedence over BAS1122 when both could apply.
			if ($$estd.eq(Specials.ON) && $$elem.ge(0)) {

				qRPJ.qIN.get(60).eval(Specials.ON);
				£msgco.movel("BAS1260");
				erc.get(21).movel("R");

			} else if (mea$ds.t$meal.ne(" ")) {

				qRPJ.qIN.get(60).eval(Specials.ON);
				£msgco.movel("BAS1122");
				erc.get(21).movel("R");

			}

		}

		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		// £g49si goes through the module and is copied back, so t$meaa is stored as the module
		// returns it; the defaults for types M and T below are assigned afterwards and do not pass
		// through it.
		£G49.£g49si.eval(mea$ds.t$meaa);
		£G49.£g49();

		mea$ds.t$meaa.eval(£G49.£g49si);

		if (mea$ds.t$meau.ne("")) {
			rico();
		}

		if (mea$ds.t$meae.eq(" ")) {

			// Padding with true blanks the rest of £decpa, replacing the "B£A" set earlier.
			£Dec.£decpa.movel("*PGM", true);
			rogg();

		} else if (mea$ds.t$meae.eq("G")) {

			£Dec.£decpa.movel("*MENU", true);
			rogg();

		} else if (mea$ds.t$meae.eq("A")) {

			u$acti.movel("A");
			rmba();

		} else if (mea$ds.t$meae.eq("K")) {

			u$acti.movel("M");
			rmba();

		} else if (mea$ds.t$meae.eq("M") && mea$ds.t$meaa.eq(" ")) {

			mea$ds.t$meaa.movel("*AP");

		} else if (mea$ds.t$meae.eq("T") && mea$ds.t$meaa.eq(" ")) {

			mea$ds.t$meaa.movel("L01");

		} else if (mea$ds.t$meae.eq("D") && mea$ds.t$meal.eq("")) {

			qRPJ.qIN.get(60).eval(Specials.ON);
			£msgco.movel("BAS0002");
			erc.get(21).movel("R");

		}

		if (mea$ds.t$meas.ne("")) {

			// test numerica

			$$ordi.clear();
			try {

				// Non-numeric text raises a message caught below; numeric text is rewritten with
				// edit code X, e.g. "12" becomes "00000012" for the 8-digit $$ordi.
				$$ordi.eval(mea$ds.t$meas.qTrim().qInt());

				mea$ds.t$meas.eval(qRPJ.qEditc($$ordi, "X"));

			} catch (OperatingSystemMessageException osme) {
				switch (osme.getMessageName()) {
					default:
						qRPJ.qIN.get(60).eval(Specials.ON);
						£msgco.movel("BAS1165");
						erc.get(24).movel("R");
				}
			}

		}

		rpae();

		// SAVE runs only for a numeric element with $$estd on, and only when one of these holds:
		// the entry differs from $$timg in bytes 1-36, 39-70 or from 72 on (bytes 37, 38 and 71
		// are ignored); ttuser differs from $$uimg; £inzjt is "L"; ttdesc differs from positions
		// 21-50 of $$tele; or the entry is blank.
		if ($$elem.ge(0) && (mea$ds.qSubst(1, 36).ne($$timg.qSubst(1, 36)) || mea$ds.qSubst(39, 32).ne($$timg.qSubst(39, 32))
		|| mea$ds.qSubst(72).ne($$timg.qSubst(72)) || ttuser.ne($$uimg) || £Mub.£inzds.£inzjt.eq("L")
		|| $$tele.qSubst(21).ne(ttdesc) || mea$ds.eq("")) && $$estd.eq(Specials.ON))

		{
			p$libl.clear();
			p$funz.eval("SAVE");
			// p$libl is cleared first so no earlier content is passed with SAVE.
			qRPJ.qCall("B£SVRSLB", new QData[] { p$funz, p$libl });
		}

		// Target of the jump taken when indicator 60 was already on at entry.
		qRPJ.qLabel(TAG.G9CTRA);

	}

}
