/*
 * Fetches the details of a document code through B£IFV5_DR, optionally suffixed by £idrlc, then
 * may pass the code on to B£DEC5. The v5rdoc record travels out and back through the shared
 * mub.£pdsds area, and the flags £idr35 and £idr36 return in indicators 35 and 36. The lookup runs
 * only when £decr4 is blank on entry. A failure is reported once through B£GGP0. Several inputs
 * are cleared at the end, so callers set them again on every call.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£IDR")
public class V5DocumentDetailProgram extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;

	public V5RDOC0F v5rdoc;
	@DataDef(precision = 1, packed = true)
	public QDecimal £idrnk;
	@DataDef(length = 10)
	public QCharacter £idrme;
	@DataDef(length = 1)
	public QCharacter £idr01;
	@DataDef(length = 10)
	public QCharacter £idram;
	@DataDef(length = 10)
	public QCharacter £idrpg;
	@DataDef(length = 10)
	public QCharacter £idrfu;
	@DataDef(length = 10)
	public QCharacter £idrm£;
	@DataDef(length = 10)
	public QCharacter £idrco;
	@DataDef(length = 10)
	public QCharacter £idrtd;
	@DataDef(length = 15)
	public QCharacter £idrnd;
	@DataDef(length = 15)
	public QCharacter £idrnr;
	@DataDef(length = 35)
	public QCharacter £idrde;
	@DataDef(length = 1)
	public QCharacter £idr35;
	@DataDef(length = 1)
	public QCharacter £idr36;
	@DataDef(length = 7)
	public QCharacter £idrms;
	@DataDef(length = 10)
	public QCharacter £idrfi;
	@DataDef(length = 2)
	public QCharacter £idrcm;
	@DataDef(precision = 9, packed = true)
	public QDecimal £idrri;
	@DataDef(precision = 9, packed = true)
	public QDecimal £idrro;
	@DataDef(precision = 11, packed = true)
	public QDecimal idrLoopCounter;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	@DataDef(length = 1)
	public QCharacter £idrlc;
	@DataDef(length = 1)
	public QCharacter £decr4;
	@DataDef(length = 15)
	public QCharacter £idrr1;
	@DataDef(length = 2)
	public QCharacter £idrr2;
	@DataDef(length = 10)
	public QCharacter £idrr3;

	public void £idr() {

		// When qBox(1) equals 2, the number is zeroed, so the field built next ends in "0".
		if (qRPJ.qBox(Integer.valueOf(1)).eq(Integer.valueOf(2))) {
			£idrnk.eval(Integer.valueOf(0));
		}

		// £idrm£ is £idrme left-aligned, with the single digit of £idrnk over its last position.
		// For example, "ABC" with 3 gives "ABC      3". A ten-character £idrme loses its last
		// character.
		£idrm£.movel(£idrme, true);
		£idrm£.move(£idrnk);

		if (£decr4.eq(Specials.BLANKS)) {

			£idr01.movel(£idrnd);

			// A leading "%" marks the code: strip it and request decoding
			if (£idr01.eq("%")) {
				// For "%X12" the code becomes "X12". £idr01 keeps the marker for the checks after
				// the lookup.
				£idrnd.eval(£idrnd.qSubst(Integer.valueOf(2), Integer.valueOf(14)));
				£decr4.movel("I");
			}

			if (£idram.eq(Specials.BLANKS)) {
				£idram.movel(mub.£mu_£pds_1.£pdsnp);
			}
			// The program name is "B£IFV5_DR" followed directly by the one character in £idrlc.
			// Because £idrlc is cleared after the lookup, a suffix applies to a single call.
			£idrpg.cat("B£IFV5_DR", £idrlc, Integer.valueOf(0), true);

			// Indicator 37 goes to qCall only when the parameter is "1". Otherwise it is forced
			// off and left out of the call.
			if (bua3.paramsDs.££b£2j.eq("1")) {

				£idrde.eval(Specials.BLANKS);
				mub.£pdsds.eval(v5rdoc);
				// Flags start off, so a flag the called program leaves untouched turns its
				// indicator off in the copy below.
				£idr35.eval(Specials.OFF);
				£idr36.eval(Specials.OFF);
				£idrms.eval(Specials.BLANKS);
				£idrfi.eval(Specials.BLANKS);
				£idrcm.eval(Specials.BLANKS);
				£idrro.eval(Integer.valueOf(0));

				qRPJ.qCall(£idrpg.s(), new QData[]{£idrfu, £idrm£, £idram, £idrco, £idrtd, £idrnd, £idrnr, £idrde, mub.£pdsds, £idr35, £idr36, £idrms, £idrfi, £idrcm, £idrri, £idrro}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(£idr36);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(£idr35);
				// Copying the shared area back is how the returned record reaches v5rdoc.
				v5rdoc.eval(mub.£pdsds);

			} else {

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(Specials.OFF);
				£idrde.eval(Specials.BLANKS);
				mub.£pdsds.eval(v5rdoc);
				£idr35.eval(Specials.OFF);
				£idr36.eval(Specials.OFF);
				£idrms.eval(Specials.BLANKS);
				£idrfi.eval(Specials.BLANKS);
				£idrcm.eval(Specials.BLANKS);
				£idrro.eval(Integer.valueOf(0));

				qRPJ.qCall(£idrpg.s(), new QData[]{£idrfu, £idrm£, £idram, £idrco, £idrtd, £idrnd, £idrnr, £idrde, mub.£pdsds, £idr35, £idr36, £idrms, £idrfi, £idrcm, £idrri, £idrro});

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(£idr36);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(£idr35);
				v5rdoc.eval(mub.£pdsds);

			}

			// Indicator 37 on: the call failed, report it through B£GGP0
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(Specials.ON)) {

				// The loop makes at most one pass. It reports the fixed name "B£IFV5X", not the
				// possibly suffixed program that was called.
				idrLoopCounter.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && idrLoopCounter.le(Integer.valueOf(1))) {
					£ggpnp.eval("B£IFV5X");
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
					idrLoopCounter.plus(Integer.valueOf(1));
				}
			}

			£idrlc.clear();

		}

		// After the lookup, a "%" code ends with indicator 36 on regardless of £idr36.
		if (£idr01.eq("%")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).movel(Specials.ON);
		}

		// B£DEC5 runs for an outside decode request without a "%" code. It also runs for a "%"
		// code whose lookup left indicator 35 off.
		if (£decr4.ne(Specials.BLANKS) && £idr01.ne("%") || £idr01.eq("%") && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			// The key joins the first 10 characters of £idrnd and the first 4 of £idrnr. For
			// example, "X12" and "0007" give "X12       0007" in the 15-character field.
			£idrr1.eval(£idrnd.qSubst(Integer.valueOf(1), Integer.valueOf(10)).s() + £idrnr.qSubst(Integer.valueOf(1), Integer.valueOf(4)).s());

			if (bua3.paramsDs.££b£2j.eq("1")) {

				// Both branches send "DR" and £idrtd; they differ only in how indicator 37 is
				// handled.
				£idrr2.eval("DR");
				£idrr3.eval(£idrtd);
				qRPJ.qCall("B£DEC5", new QData[]{£decr4, £idrr1, £idrr2, £idrr3}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));

			} else {

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(Specials.OFF);
				£idrr2.eval("DR");
				£idrr3.eval(£idrtd);
				qRPJ.qCall("B£DEC5", new QData[]{£decr4, £idrr1, £idrr2, £idrr3});

			}

		}

		// £idram is cleared too, so on the next call a blank value falls back again to £pdsnp from
		// mub.
		£decr4.clear();
		£idr01.clear();
		£idram.clear();
		£idrco.clear();
		£idrri.clear();

	}

}
