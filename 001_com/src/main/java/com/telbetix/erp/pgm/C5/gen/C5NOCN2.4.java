package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G18;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOCN2")
public class C5NOCN2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3DEC £Dec;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	@DataDef(dimension = 20, scale = 6, precision = 21, packed = true)
	private QArray<QDecimal> nua;
	@DataDef(dimension = 20, scale = 6, precision = 21, packed = true)
	private QArray<QDecimal> num;
	@DataDef(dimension = 20, scale = 6, precision = 21, packed = true)
	private QArray<QDecimal> nut;
	@DataDef(dimension = 20, scale = 6, precision = 21, packed = true)
	private QArray<QDecimal> nus;
	@DataDef(dimension = 20, scale = 6, precision = 21, packed = true)
	private QArray<QDecimal> nun;
	@DataDef(dimension = 20, scale = 6, precision = 21, packed = true)
	private QArray<QDecimal> nur;

	@DataDef(dimension = 2, length = 40, values = { "ENTI CLIENTI", "ENTI FORNITORI" })
	private QArray<QCharacter> rot;

	private QIndicator xinri;

	private K$KEY k$key;

	private K$LIBE k$libe;

	@Overlay(name = "\u00a3udlda")
	private MuC5PdsRecord pdsRecord;

	@DataDef(length = 10)
	private QCharacter gotoCode;

	@DataDef(length = 90)
	private QCharacter aaa090;

	@DataDef(length = 3)
	private QCharacter ktpke;

	@DataDef(length = 1)
	private QCharacter olkey0;

	@DataDef(length = 3)
	private QCharacter olkey1;

	@DataDef(length = 15)
	private QCharacter olkey2;

	@DataDef(length = 15)
	private QCharacter olkey5;

	@DataDef(length = 3 + 8 + 1)
	private QCharacter xxtpog;

	@DataDef(length = 15)
	private QCharacter xxcdog;

	@DataDef(length = 40)
	private QCharacter odecde;

	@DataDef(length = 3 + 8 + 1)
	private QCharacter ççtpat;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@DataDef(precision = 1, packed = true)
	private QDecimal n1;

	@DataDef(length = 40)
	private QCharacter oldes1;

	@DataDef(length = 40)
	private QCharacter oldes5;

	@DataDef(length = 40)
	private QCharacter oldes2;

	@DataDef(length = 8 + 15 + 1 + 10 + 1)
	private QCharacter tipsog;

	@DataDef(length = 200)
	private K$IMPO k$impo;

	@DataDef(length = 1)
	private QCharacter i$natr;

	@DataDef(length = 15)
	private QCharacter olcd02;

	public void carwrk() {
		nua.clear();
		num.clear();
		nus.clear();
		nun.clear();
		nur.clear();
		nut.clear();
		odecde.clear();
		// olcd02 holds HIVAL until the first record is processed.
		olcd02.movel(Specials.HIVAL);
		ktpke.clear();
		// A blank key positions the file before its lowest key, so reading starts at the first
		// record.
		this.b£wksmr.setll(new QBufferedData[] { ktpke });

		// recordCount starts at 1 and is raised after each record, so at the end it holds the
		// records processed plus one.
		recordCount.eval(1);

		while (this.qRPJ.qRunnable()) {

			this.b£wksmr.read();
			if (this.qRPJ.qEof(b£wksmr).b())
				break;

			k$key.movel(this.b£wksmr.get().bwkey0, true);
			k$libe.movel(this.b£wksmr.get().bwlibe);

			num.clear();
			num.plus(k$libe.k$num);

			// Breaks on key0 and key1 happen only when the first two characters of u$tpog are not
			// "LI"; key5 and key2 breaks always apply.
			if (pdsRecord.u$tpog.qSubst(1, 2).ne("LI")) {

				if (k$key.k$key0.ne(olkey0)) {
					if (k$key.k$key0.ne(" ")) {

						gotoCode.clear();

						totkey0();
						// a non-blank gotoCode ends the routine
						if (gotoCode.ne(Specials.BLANK))
							return;

						// n1 is one packed digit taken from k$key0, and it indexes rot, so k$key0
						// must hold 1 or 2: 1 gives "ENTI CLIENTI", 2 gives "ENTI FORNITORI".
						n1.movel(k$key.k$key0, true);
						£G18.£g18cr.eval("1");
						// £g18cr is first set to "1", which blank-fills the rest; only then are
						// positions 10-11 overwritten with the row code. Reversing these two steps
						// would erase the code.
						£G18.£g18cr.qSubst(10, 2).eval("M3");
						£G18.£g18ri.eval((QString) rot.get(n1).qTrim());

						wrig18();
						if (gotoCode.ne(Specials.BLANK))
							return;
						num.eval(k$libe.k$num);
						olkey0.eval(k$key.k$key0);
					}
				}

				if (k$key.k$key1.ne(olkey1)) {
					if (k$key.k$key1.ne(" ")) {

						totkey1();
						if (gotoCode.ne(Specials.BLANK))
							return;

						£G18.£g18cr.eval("1");
						£G18.£g18cr.qSubst(10, 2).eval("M2");
						£G18.£g18ri.eval(
								k$key.k$key1.qTrim().s() + " " + £Dec.£decde.s());
						// tipsog was built by totkey1 at line 180 from key1 and its decoded
						// description, so this must stay after that call.
						oldes1.movel(tipsog, true);
						wrig18();
						if (gotoCode.ne(Specials.BLANK))
							return;
						num.eval(k$libe.k$num);
						olkey1.eval(k$key.k$key1);
					}
				}
			}

			if (k$key.k$key5.ne(olkey5)) {
				if (k$key.k$key5.ne(" ")) {

					totkey5();
					if (gotoCode.ne(Specials.BLANK))
						return;

					£G18.£g18cr.eval("1");
					£G18.£g18cr.qSubst(10, 2).eval("M4");
					£Dec.£dectp.eval((QString) ççtpat.qSubst(1, 2));

					£Dec.£decpa.eval((QString) ççtpat.qSubst(3, 3));
					£Dec.£deccd.movel(k$key.k$key5, true);

					£Dec.£dec();

					£G18.£g18ri.eval(k$key.k$key5.qTrim().s() + " " + £Dec.£decde.s());
					oldes5.movel(£Dec.£decde, true);
					gotoCode.clear();
					wrig18();
					if (gotoCode.ne(Specials.BLANK))
						return;

					num.eval(k$libe.k$num);
					olkey5.eval(k$key.k$key5);
				}
			}

			if (k$key.k$key2.ne(olkey2)) {
				if (k$key.k$key2.ne(" ")) {

					totkey2();
					if (gotoCode.ne(Specials.BLANK))
						return;

					£G18.£g18cr.eval("1");
					£G18.£g18cr.qSubst(10, 2).eval("M2");
					// The header shows key2, its description and £atrno, each joined with one
					// blank. oldes2 is then reset to the bare description for the totals row.
					oldes2.cat(k$key.k$key2, k$libe.k$desc, 1);
					oldes2.cat(oldes2, £Atr.£atrno, 1);
					£G18.£g18ri.eval(oldes2);
					oldes2.movel(k$libe.k$desc, true);
					wrig18();
					if (gotoCode.ne(Specials.BLANK))
						return;
					num.eval(k$libe.k$num);
				}
			}

			// bwcd01 is split for decoding: characters 1-2 are the type and characters 3-12 the
			// parameter.
			£Dec.£dectp.eval((QString) this.b£wksmr.get().bwcd01.qSubst(1, 2));
			£Dec.£decpa.eval((QString) this.b£wksmr.get().bwcd01.qSubst(3, 10));
			£Dec.£deccd.eval((QString) this.b£wksmr.get().bwcd02);
			£Dec.£dec();

			// Each record's amounts are added into the key2-level accumulator nur, which totkey2
			// prints and clears.
			nur.plus(num);

			xxtpog.eval((QString) this.b£wksmr.get().bwcd01);
			xxcdog.eval((QString) this.b£wksmr.get().bwcd02);
			if (this.b£wksmr.get().bwfl01.ne(" ")) {
				xinri.eval(Specials.ON);
			} else {
				xinri.eval(Specials.OFF);
			}

			gotoCode.clear();
			totsog();
			if (gotoCode.ne(Specials.BLANK))
				return;

			olcd02.movel(this.b£wksmr.get().bwcd02, true);

			num.clear();

			recordCount.plus(1);

		}

		// closing totals for the last group read
		if (pdsRecord.u$tpog.qSubst(1, 2).ne("LI") && i$natr.eq("1")) {
			totkey0();
			if (gotoCode.ne(Specials.BLANK))
				return;
		} else if (pdsRecord.u$tpog.qSubst(1, 2).ne("LI") && i$natr.eq(" ")) {
			totkey1();
			if (gotoCode.ne(Specials.BLANK))
				return;
		} else {
			totkey5();
			if (gotoCode.ne(Specials.BLANK))
				return;
			totkey2();
			if (gotoCode.ne(Specials.BLANK))
				return;
		}

	}

	public void totkey0() {

		// LOVAL in an olkey field means no group is open at that level, so no total rows are
		// written.
		if (olkey0.ne(Specials.LOVAL)) {
			totkey1();
			if (gotoCode.ne(Specials.BLANK))
				return;
			olkey1.eval(Specials.LOVAL);
			nur.clear();
			num.eval(nun);
			£G18.£g18cr.eval("1  ");
			£G18.£g18ri.eval(£Atr.£atrpu.get(9).s() + "TOTALE " + rot.get(n1).qTrim().s());
			aggto();
			// aggto fills the row first; position 29 is overwritten afterwards. Calling aggto
			// later would undo this.
			£G18.£g18ri.qSubst(29, 1).eval((QString) £Atr.£atrpu.get(9));
			gotoCode.clear();
			wrig18();
			if (gotoCode.ne(Specials.BLANK))
				return;

			if (k$impo.i$inci.ne(" ")) {

				£G18.£g18cr.eval("1  ");
				£G18.£g18ri.eval(£Atr.£atrpu.get(9).s() + txt.get(8).qTrim().s());
				aggpe();
				£G18.£g18ri.qSubst(29, 1).eval((QString) £Atr.£atrpu.get(9));
				// Positions 30-119 take the 90 characters of aaa090 that aggpe prepared, so aggpe
				// must run first.
				£G18.£g18ri.qSubst(30, 90).eval(aaa090);
				gotoCode.clear();
				wrig18();
				if (gotoCode.ne(Specials.BLANK))
					return;
			}

			nun.clear();
		}
	}

	public void totkey1() {
		£Dec.£dectp.movel("OG", true);
		£Dec.£decpa.movel(Specials.BLANKS, true);
		£Dec.£deccd.movel(k$key.k$key1, true);
		£Dec.£dec();

		tipsog.cat(k$key.k$key1, £Dec.£decde, 1);

		if (olkey1.ne(Specials.LOVAL)) {
			gotoCode.clear();
			totkey2();
			if (gotoCode.ne(Specials.BLANK))
				return;
			olkey2.eval(Specials.LOVAL);
			nur.clear();
			num.eval(nus);
			£G18.£g18cr.eval("1  ");
			£G18.£g18ri.eval(" " + txt.get(7).qTrim().s() + " " + oldes1.s());
			aggto();
			£G18.£g18cr.qSubst(10, 2).eval("T3");
			gotoCode.clear();
			wrig18();
			if (gotoCode.ne(Specials.BLANK))
				return;

			if (k$impo.i$inci.ne(" ")) {
				£G18.£g18cr.eval("1  ");
				£G18.£g18ri.eval(" " + txt.get(8).qTrim().s());
				aggpe();
				£G18.£g18ri.qSubst(30, 90).eval(aaa090);
				£G18.£g18cr.qSubst(10, 2).eval("T3");
				gotoCode.clear();
				wrig18();
				if (gotoCode.ne(Specials.BLANK))
					return;
			}
			nus.clear();
		}
	}

	public void totkey2() {
		if (olkey2.ne(Specials.LOVAL)) {
			num.eval(nur);
			£G18.£g18cr.eval("1  ");
			£G18.£g18ri.eval(" " + txt.get(7).qTrim().s() + " " + oldes2.s());
			aggto();
			£G18.£g18cr.qSubst(10, 2).eval("T2");
			gotoCode.clear();
			wrig18();
			if (gotoCode.ne(Specials.BLANK))
				return;

			if (k$impo.i$inci.ne(" ")) {
				£G18.£g18cr.eval("1  ");
				£G18.£g18ri.eval(" " + txt.get(8).qTrim().s());
				aggpe();
				£G18.£g18ri.qSubst(30, 90).eval(aaa090);
				£G18.£g18cr.qSubst(10, 2).eval("T2");
				gotoCode.clear();
				wrig18();
				if (gotoCode.ne(Specials.BLANK))
					return;
			}

			nur.clear();
		}

		// This runs even when no total was written, so olkey2 always tracks the last key2 seen.
		olkey2.eval(k$key.k$key2);

	}

	public void totkey5() {
		if (olkey5.ne(Specials.LOVAL)) {
			totkey2();
			if (gotoCode.ne(Specials.BLANK))
				return;
			// totkey2 has just stored the current key2 in olkey2; resetting it to LOVAL makes the
			// next totkey2 call skip its totals, because no key2 group is open under the new key5.
			olkey2.eval(Specials.LOVAL);
			nur.clear();
			num.eval(nus);
			num.eval(nua);
			£G18.£g18cr.eval("1  ");
			£G18.£g18ri.eval(" " + txt.get(7).qTrim().s() + " " + oldes5.s());
			aggto();
			£G18.£g18cr.qSubst(10, 2).eval("T4");
			gotoCode.clear();
			wrig18();
			if (gotoCode.ne(Specials.BLANK))
				return;

			if (k$impo.i$inci.ne(" ")) {
				£G18.£g18cr.eval("1  ");
				£G18.£g18ri.eval(" " + txt.get(8).qTrim().s());
				aggpe();
				£G18.£g18ri.qSubst(30, 90).eval(aaa090);
				£G18.£g18cr.qSubst(10, 2).eval("T4");
				gotoCode.clear();
				wrig18();
				if (gotoCode.ne(Specials.BLANK))
					return;
			}
			// blank separator line
			£G18.£g18ri.clear();
			wrig18();
			if (gotoCode.ne(Specials.BLANK))
				return;

			nua.clear();
		}
	}
}
