package com.telbetix.erp.pgm.CS.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.CS.gen.CSFUCILV;
import com.telbetix.erp.module.BR.gen.ua3CIR;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G16;
import com.telbetix.erp.module.Bua3.gen.ua3G17;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.P5.gen.ua3P5;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CSFUCIL")
public class CSFUCIL extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3CIR £Cir;
	@Inject
	private ua3G16 £G16;
	@Inject
	private ua3G17 £G17;
	@Inject
	private ua3P5 £P5;
	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CSFUCILV> csfucilv;

	@DataDef(dimension = 8, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> co;
	@DataDef(dimension = 11, precision = 6, scale = 3, packed = true)
	private QArray<QDecimal> t$i;
	@DataDef(dimension = 11, length = 1)
	private QArray<QCharacter> t$t;
	@DataDef(dimension = 36, length = 1)
	private QArray<QCharacter> t$h;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(length = 100)
	private BRT$DS brt$ds;

	@DataDef(length = 100)
	private TCO$DS tco$ds;

	private CSB$DS csb$ds;

	@DataDef(length = 10)
	private QCharacter £mu_csfucil_goto;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 2)
	private QCharacter $$umar;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal $$wear;
	@DataDef(length = 5)
	private QCharacter ootcsb;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	@DataDef(length = 15)
	private QCharacter çfunk1;
	@DataDef(length = 1)
	private QCharacter p$tcos;
	@DataDef(length = 1)
	private QCharacter cftip;
	@DataDef(precision = 6, scale = 3, packed = true)
	private QDecimal cfuni;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal cfrif;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal cfval;
	@DataDef(precision = 3, packed = true)
	private QDecimal çx;
	@DataDef(precision = 3, packed = true)
	private QDecimal $f;
	@DataDef(precision = 3, packed = true)
	private QDecimal $i;
	@DataDef(precision = 3, packed = true)
	private QDecimal $t;
	@DataDef(precision = 3, packed = true)
	private QDecimal çy;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal mmm216;

	@DataDef(length = 15)
	private QCharacter £cirri;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 3)
	private QCharacter £ristp;
	@DataDef(length = 15)
	private QCharacter £risco;
	@DataDef(length = 15)
	private QCharacter £risap;

	public void imp1() {

		£uimdv();

		// All indicators are reset to "0" before any lookup in this run.
		qRPJ.qIN.movea(qRPJ.qAll("0"));
		çfunms.movel(BLANK);
		çfunfi.movel(BLANK);
		çfuncm.movel(BLANK);
		çfunk1.movel(£Fun.£fund1.£funk1);
		if (£P5.£p5pds.£p5pto.ne(BLANKS))
			£mdvto.w$tord.movel(£P5.£p5pds.£p5pto);
		if (çfunme.ne(BLANKS)) {
			aaa002.movel(çfunme);
			£mdvto.w$fsnl.movel(aaa002);
			£mdvto.w$mate.move(aaa002);
		}
		£usfc1.w$opzi.movel(BLANK);
		£usfc1.w$arti.movel(çfunk1);
		p$tcos.movel(OFF);
		// p$tcos is on during gec1 only when at least one of the four cost-type codes is blank.
		if (£mdvto.w$tcoc.eq(BLANKS) || £mdvto.w$tcoa.eq(BLANKS)
				|| £mdvto.w$tcoe.eq(BLANKS) || £mdvto.w$tcom.eq(BLANKS))
			p$tcos.movel(ON);
		£mu_csfucil_goto.clear();
		// gec1 may set the jump field; when it does, the routine returns at once and p$tcos keeps
		// its value.
		gec1();
		if (£mu_csfucil_goto.ne(BLANK))
			return;
		p$tcos.movel(OFF);
	}

	public void err() {

		£Dms.£dmsfi.movel("MSGBA   ");
		// The message code is set only when a value to show is present; the message is sent in
		// either case.
		if (£Dms.£dmsva.ne(BLANKS))
			£Dms.£dmsme.movel("BAS0061 ");
		£Dms.£dmsc2();
	}

	public void coscic() {

		// A non-blank sheste marks an operation done outside, so it is priced from its purchase
		// cost instead of the cost sheet.
		if (£usfl1.sheste.ne(" "))// OPERATION IS EXTERNALLY PERFORMED
			cosest();
		else
			cosint();
	}

	public void cosest() {

		£G17.£g17fu.movel("LET", true);
		£G17.£g17me.movel("BASE", true);
		£G17.£g17op.movel(£usfl1.s$seqz);
		£G17.£g17ca.movel(£usfc1.w$arti, true);
		£G17.£g17tc.movel(£mdvto.w$tcoe);
		£G17.£g17();
		// A £g1735 value other than "1" means the cost record was found, so its material cost is
		// taken first.
		if (£G17.£g1735.ne("1"))
			co.get(2).eval(£G17.£17c.get(2));// MATERIALE ==> CO 2
		// With no record, or a zero material cost, the purchase cost from £crv element 9 is used.
		if (£G17.£g1735.eq("1") || co.get(2).eq(0))
			co.get(2).eval(£Cir.£crv.get(9));// ACQUISTO ==> CO 2
		// The spend from table entry 2 is added only when there is a nonzero base cost to apply it
		// to.
		if (co.get(2).ne(0)) {// COSTO UNITARIO DI ACQUISTO
			cftip.move(t$t.get(2));
			cfuni.eval(t$i.get(2));
			cfrif.eval(co.get(2));
			cacfis();// CALCOLA TIPO SPESA
			co.get(6).eval(cfval);// ACQUISTO ==> CO 6
		}
		csfucilv.get().s$cosr.eval(co.get(2).qPlus(co.get(6)), true);
	}

	public void cacfis() {

		// A zero weight with unit "KG" is taken as 1, so weight-based spend on a kilogram item is
		// not zeroed out.
		if ($$wear.eq(0) && $$umar.eq("KG"))
			$$wear.eval(1);
		cfval.eval(0);
		// For types P and V the value is the unit amount times 1000 times the weight, e.g. 0.002 *
		// 1000 * 1.5 = 3.
		if (cftip.eq("P") || cftip.eq("V")) {// PESO UNITARIO
			cfval.eval(cfuni.qMult(1000));
			cfval.mult($$wear, true);
		}
		// For type % the value is the percentage of the reference, e.g. 4.000% of 250 gives 10.
		// Any other type leaves cfval at 0.
		if (cftip.eq("%")) {// PERCENTUALE
			cfval.eval(cfuni.qDiv(100));
			cfval.mult(cfrif, true);
		}
	}

	public void cosint() {

		// The cost-sheet table is reloaded only when the sheet code changes; ootcsb holds the last
		// code loaded, so repeat calls with the same code reuse t$h.
		if (tco$ds.t$tcsb.ne(ootcsb)) {
			£ritst.movel("CSB   ");
			£ritel.movel(tco$ds.t$tcsb, true);
			£Rites.£rites();
			// With indicator 35 on, the lookup gave no entry and the fixed tçh table is used in
			// place of the record.
			if (qRPJ.qIN.get(35).eq(ON))
				t$h.movea(tçh);
			else {
				csb$ds.movel(£ritli);
				t$h.get(1).movel(csb$ds.t$h001);
				t$h.get(2).movel(csb$ds.t$h002);
				t$h.get(3).movel(csb$ds.t$h003);
				t$h.get(4).movel(csb$ds.t$h004);
				t$h.get(5).movel(csb$ds.t$h005);
				t$h.get(6).movel(csb$ds.t$h006);
				t$h.get(7).movel(csb$ds.t$h007);
				t$h.get(8).movel(csb$ds.t$h008);
				t$h.get(9).movel(csb$ds.t$h009);
				t$h.get(10).movel(csb$ds.t$h010);
				t$h.get(11).movel(csb$ds.t$h011);
				t$h.get(12).movel(csb$ds.t$h012);
				t$h.get(13).movel(csb$ds.t$h013);
				t$h.get(14).movel(csb$ds.t$h014);
				t$h.get(15).movel(csb$ds.t$h015);
				t$h.get(16).movel(csb$ds.t$h016);
				t$h.get(17).movel(csb$ds.t$h017);
				t$h.get(18).movel(csb$ds.t$h018);
				t$h.get(19).movel(csb$ds.t$h019);
				t$h.get(20).movel(csb$ds.t$h020);
				t$h.get(21).movel(csb$ds.t$h021);
				t$h.get(22).movel(csb$ds.t$h022);
				t$h.get(23).movel(csb$ds.t$h023);
				t$h.get(24).movel(csb$ds.t$h024);
				t$h.get(25).movel(csb$ds.t$h025);
				t$h.get(26).movel(csb$ds.t$h026);
				t$h.get(27).movel(csb$ds.t$h027);
				t$h.get(28).movel(csb$ds.t$h028);
				t$h.get(29).movel(csb$ds.t$h029);
				t$h.get(30).movel(csb$ds.t$h030);
				t$h.get(31).movel(csb$ds.t$h031);
				t$h.get(32).movel(csb$ds.t$h032);
				t$h.get(33).movel(csb$ds.t$h033);
				t$h.get(34).movel(csb$ds.t$h034);
				t$h.get(35).movel(csb$ds.t$h035);
				t$h.get(36).movel(csb$ds.t$h036);
			}
			ootcsb.movel(tco$ds.t$tcsb);
		}
		// The resource setup runs only when £cirri differs from the last code kept in £risco.
		if (£cirri.ne(£risco)) {
			£ristp.movel(brt$ds.t$par2, true);
			£risco.movel(£cirri, true);
			£ifris();
		}
		£G16.£g16fu.movel("LET", true);
		£G16.£g16me.movel(BLANKS);
		£G16.£g16cc.movel(£risap, true);
		£G16.£g16tc.movel(£mdvto.w$tcoa);
		£G16.£g16();
		// A lot size under 1 is raised to 1 so the per-lot codes 5-8 below never divide by zero or
		// by a negative.
		if (csfucilv.get().w$lota.lt(1))
			csfucilv.get().w$lota.eval(1);
		çx.eval(1);
		// six groups of six cost-sheet entries each
		while (qRPJ.qRunnable() && çx.le(6)) {
			$f.eval(çx.qMult(6));
			$i.eval($f.qMinus(5));
			$t.eval(0);
			çy.eval($i);
			while (qRPJ.qRunnable() && çy.le($f)) {
				$t.plus(1);
				// Only codes "1" to "8" add to a bucket; any other t$h code (blank included) is
				// skipped. Codes 1-4 go whole to CO 3, 7, 4, 8; codes 5-8 go to the same buckets
				// divided by the lot size.
				if (t$h.get(çy).ge("1") && t$h.get(çy).le("8")) {
					nnn216.eval(£G16.£16a.get(çx).qMult(£Cir.£crv.get($t)));
					if (!nnn216.eq(0)) {
						if (t$h.get(çy).eq("1"))
							co.get(3).plus(nnn216);
						else if (t$h.get(çy).eq("2"))
							co.get(7).plus(nnn216);
						else if (t$h.get(çy).eq("3"))
							co.get(4).plus(nnn216);
						else if (t$h.get(çy).eq("4"))
							co.get(8).plus(nnn216);
						else if (t$h.get(çy).eq("5")) {
							// Per-lot share with rounding, e.g. 120 over a lot of 7 gives
							// 17.142857 at six decimals.
							mmm216.eval(
									nnn216.qDiv(csfucilv.get().w$lota),
									true);
							co.get(3).plus(mmm216);
						} else if (t$h.get(çy).eq("6")) {
							mmm216.eval(
									nnn216.qDiv(csfucilv.get().w$lota),
									true);
							co.get(7).plus(mmm216);
						} else if (t$h.get(çy).eq("7")) {
							mmm216.eval(
									nnn216.qDiv(csfucilv.get().w$lota),
									true);
							co.get(4).plus(mmm216);
						} else if (t$h.get(çy).eq("8")) {
							mmm216.eval(
									nnn216.qDiv(csfucilv.get().w$lota),
									true);
							co.get(8).plus(mmm216);
						}
					}
				}
				çy.plus(1);
			}
			çx.plus(1);
		}
		// Internal cost is the sum of buckets CO 3, 4, 7 and 8 as filled by the loop above; it
		// adds to whatever those buckets already held.
		csfucilv.get().s$cosr.eval(
				co.get(3).qPlus(co.get(4)), true);
		csfucilv.get().s$cosr.plus(co.get(7),
				true);
		csfucilv.get().s$cosr.plus(co.get(8),
				true);
	}

	public void cosmat() {

		£G17.£g17fu.movel("LET", true);
		£G17.£g17me.movel("BASE", true);
		£G17.£g17op.movel(BLANKS);
		£G17.£g17ca.movel(£usfl1.s$codi, true);
		£G17.£g17tc.movel(£mdvto.w$tcom);
		£G17.£g17();
		// Only when the cost record is found are all eight buckets set, from the record scaled by
		// the quantity; otherwise co and s$cosr keep their earlier values.
		if (£G17.£g1735.ne("1")) {
			// The scaling is done in place on £17c, so the record values afterwards hold totals
			// for the quantity and no longer unit costs.
			£G17.£17c.mult(csfucilv.get().s$qtim);
			co.get(1).eval(£G17.£17c.get(1));// MAGAZZINO ==> CO 1
			co.get(2).eval(£G17.£17c.get(2));// MATERIALE ==> CO 2
			co.get(3).eval(£G17.£17c.get(3));// V.LAVORO LINEA ==> CO 3
			co.get(4).eval(£G17.£17c.get(4));// V.LAVORO LAV.EST. ==> CO 4
			co.get(5).eval(£G17.£17c.get(5));// V.LAVORO UTILITA' ==> CO 5
			co.get(6).eval(£G17.£17c.get(6));// ACQUISTO ==> CO 6
			co.get(7).eval(£G17.£17c.get(7));
			co.get(8).eval(£G17.£17c.get(8));
			csfucilv.get().s$cosr
					.eval(co.get(1).qPlus(co.get(2)), true);
			csfucilv.get().s$cosr.plus(co.get(3),
					true);
			csfucilv.get().s$cosr.plus(co.get(4),
					true);
			csfucilv.get().s$cosr.plus(co.get(5),
					true);
			csfucilv.get().s$cosr.plus(co.get(6),
					true);
			csfucilv.get().s$cosr.plus(co.get(7),
					true);
			csfucilv.get().s$cosr.plus(co.get(8),
					true);
		}
	}
}
