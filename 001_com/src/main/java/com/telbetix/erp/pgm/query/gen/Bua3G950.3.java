package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENCL;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENDL;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IE3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.P5.gen.ua3P5E;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G950")
public class Bua3G950 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IE3 £Ie3;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3P5E £P5e;

	@FileDef(prefix = "NC:2")
	protected transient QKSDataSet<P5EVENCL> p5evenc;
	@FileDef(prefix = "ND:2")
	protected transient QKSDataSet<P5EVENDL> p5evend;

	@DataDef(length = 100)
	private P56$DS p56$ds;
	@DataDef(length = 100)
	private P5K$DS p5k$ds;

	@DataDef(initialized = true, length = 10000)
	private ua3G95DSI £g95dsi;

	@DataDef(initialized = true, length = 10000)
	private ua3G95DSO £g95dso;

	@DataDef(initialized = true, length = 10000)
	private ua3G95EDI £g95edi;

	private P5EVEN0F p5even;

	@DataDef(prefix = "N2:2")
	private P5EVEN0F p2even;

	@DataDef(prefix = "ND:2")
	private P5EVEN0F pdeven;

	@DataDef(prefix = "NC:2")
	private P5EVEN0F pceven;
	@DataDef(length = 100)
	private QCharacter $p5kds;

	@DataDef(length = 1)
	private QCharacter $$ie3;
	@DataDef(length = 1)
	private QCharacter $$upog;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$updt;
	@DataDef(precision = 6, packed = true)
	private QDecimal $$uphr;
	@DataDef(length = 1)
	private QCharacter $ktrov;
	@DataDef(length = 1)
	private QCharacter $katti;
	@DataDef(length = 1)
	private QCharacter $kfl12;
	@DataDef(precision = 6, packed = true)
	private QDecimal $korae;
	@DataDef(length = 1)
	private QCharacter $$fl12;
	@DataDef(length = 1)
	private QCharacter $$rivi;
	@DataDef(length = 50)
	private QCharacter $$mivi;
	@DataDef(length = 1)
	private QCharacter $$rpre;
	@DataDef(length = 1)
	private QCharacter $g95tc;
	@DataDef(length = 3)
	private QCharacter $$cdmg;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;

	/**
	 * Starting from the current event p5even, walks back through earlier events with the same key,
	 * then forward through the details that follow the match, updating status, live flag and note
	 * on each and saving them through £p5e.
	 */
	public void resever() {

		// Blank means no earlier matching event has been found yet; it becomes "1" only once a
		// match passes the flag checks.
		$ktrov.eval("");

		// A blank prefix defaults to "1". Because it is blanked again once the key is built, each
		// call gets the default unless the caller sets it first.
		if ($katti.eq(""))
			$katti.eval("1");

		$kfl12.eval((QString) p5even.nçfl12);

		$korae.eval(p5even.nçorae);

		£G54.£g54();

		£g95dsi.£g95i_re.eval((QString) p5even.nçresp);
		// Events dated before £g54dt use their own date with 235900 as the hour. Later events use
		// the date and hour returned by £g54.
		if (p5even.nçdate.lt(£G54.£g54dt)) {
			£g95dsi.£g95i_dt.eval(p5even.nçdate);
			£g95dsi.£g95i_hr.eval(235900);
		} else {
			£g95dsi.£g95i_dt.eval(£G54.£g54dt);
			£g95dsi.£g95i_hr.eval(£G54.£g54hr);
		}

		if (p56$ds.t$p56f.ne(""))
			rpreaut();

		pdeven.nçteve.eval("£RI");

		pdeven.nçresp.eval((QString) p5even.nçresp);

		// Key built by joining prefix, cdmg and trimmed fields. For example, prefix "1", cdmg
		// "ABC" and resp "X  " give "1ABCX".
		if (p5k$ds.t$p5ki.eq("1"))
			pdeven.nçcord.eval($katti.s() + p5even.nçcdmg.s()
					+ p5even.nçresp.qTrim().s());
		else
			pdeven.nçcord.eval($katti.s() + p5even.nçcdmg.s()
					+ p5even.nçcod1.qTrim().s() + p5even.nçcod2.qTrim().s()
					+ p5even.nçcod3.qTrim().s() + p5even.nçcod4.qTrim().s()
					+ p5even.nçcod5.qTrim().s() + p5even.nçcod6.qTrim().s());

		if (p56$ds.t$p56g.ne("")) {

			if (p5k$ds.t$p5kh.ne("")) {
				£g95edi.£g95ei_fu.eval("CORD");
				£g95edi.£g95ei_me.eval("P5EVEN");
				g95ute();

				// The event's own cord replaces the built one only when it differs and is not
				// blank. The prefix and cdmg are still put in front.
				if (pdeven.nçcord.ne(p5even.nçcord) && p5even.nçcord.ne("")) {
					pdeven.nçcord.eval($katti.s() + p5even.nçcdmg.s()
							+ p5even.nçcord.s());
				}
			}
		}

		pdeven.nçdate.eval(p5even.nçdate);
		pdeven.nçorae.eval(p5even.nçorae);

		$katti.eval("");

		// Flag "9" uses p5evenc, whose key has no resp; every other flag uses p5evend. setgt puts
		// the cursor past the full key, so the readpe that follows returns earlier records.
		if ($kfl12.eq("9")) {
			pceven.eval(pdeven);
			p5evenc.setgt(new QBufferedData[]{pceven.nçteve, pceven.nçcord, pceven.nçdate, pceven.nçorae});
		} else {
			p5evend.setgt(new QBufferedData[]{pdeven.nçteve, pdeven.nçresp, pdeven.nçcord, pdeven.nçdate,
					pdeven.nçorae});
		}

		loopCounter3.eval(1);
		while (qRPJ.qRunnable()) {

			// Only the first three key fields must match. On p5evenc this keeps the same date; on
			// p5evend any date with the same teve, resp and cord qualifies.
			if ($kfl12.eq("9")) {
				p5evenc.readpe(new QBufferedData[]{pceven.nçteve, pceven.nçcord, pceven.nçdate},
						(QIndicator) qRPJ.qIN.get(50));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
					// Copied so that the rest of the loop reads one buffer, whichever file
					// supplied the record.
					pdeven.eval(pceven);
				}
			} else {
				p5evend.readpe(new QBufferedData[]{pdeven.nçteve, pdeven.nçresp, pdeven.nçcord},
						(QIndicator) qRPJ.qIN.get(50));
			}

			// Indicator 50 on means there is no earlier record with an equal key.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// leaving this block goes on with the next record
			nextRecord: {

			// qScan returns 0 when the flag is not in the list, so records with flag 2, 4 or blank
			// are passed over.
			if (qRPJ.qBox("01356789").qScan(pdeven.nçfl12).eq(0)) {
				break nextRecord;
			}

			// The scan stops at the first earlier record with the same flag. Flags 8 and 9 count
			// as the same here.
			if ($kfl12.eq(pdeven.nçfl12)
					|| ($kfl12.eq("9") && pdeven.nçfl12.eq("8"))
					|| ($kfl12.eq("8") && pdeven.nçfl12.eq("9")))
				break;

			£Ie3.£ie3pa.eval((QString) pdeven.nçteve);
			£Ie3.£ie3cd.eval((QString) qRPJ.qEditc(pdeven.nçnrev, "X"));
			£Ie3.£ie3();
			// Indicator 35 from £ie3 is kept; the record is written back only while it is off.
			$$ie3.eval((QIndicator) qRPJ.qIN.get(35));
		
		if (p5even.nçfl13.eq("")) {

			p5even.nçnota.eval("");
			p5even.nçstat.eval("00");
			p5even.nçlive.eval("0");
			if (p5even.nçfl12.eq("5") || p5even.nçfl12.eq("6")) {
				p5even.nçstat.eval("20");
				p5even.nçlive.eval("2");
				p5even.nçnota.eval((QString) txt.get(14));
			}

			$$fl12.eval((QString) p5even.nçfl12);

			// Status 10 is set only when every condition holds. The date and the hour are each
			// compared on their own, not as one timestamp.
			if (qRPJ.qBox("01342").qScan(p5even.nçfl12).gt(0)
					&& p56$ds.t$p56f.ne("")
					&& $$upog.ne("5")
					&& $$updt.le(p5even.nçdate)
					&& $$uphr.le(p5even.nçorae)) {
				p5even.nçlive.eval("1");
				p5even.nçstat.eval("10");
				p5even.nçnota.eval((QString) txt.get(18));
			}

			// The unlabelled break below leaves the whole backward scan, not just this record.
			if ($$upog.eq(p5even.nçfl12)
					&& qRPJ.qBox("56").qScan(p5even.nçfl12).gt(0)) {

				$$rivi.eval(RPJProgramSupport.Specials.ON);
				if (p5even.nçfl12.eq("6"))
					$$mivi.eval((QString) txt.get(18));
				else
					$$mivi.eval((QString) txt.get(17));

				break;
			}

			p5even.nçdatf.eval(0);
			p5even.nçoraf.eval(0);

		}

			if (p56$ds.t$p56d.ne("")
					&& qRPJ.qBox("01342").qScan(pdeven.nçfl12).gt(0)
						&&  p56$ds.t$p56d.ne(p56$ds.t$p56d)) {
				£g95dsi.£g95i_re.eval((QString) pdeven.nçresp);
				$$cdmg.eval((QString) pdeven.nçcdmg);
				£g95dsi.£g95i_c1.eval((QString) pdeven.nçcod1);
				£g95dsi.£g95i_c2.eval((QString) pdeven.nçcod2);
				£g95dsi.£g95i_c3.eval((QString) pdeven.nçcod3);
				£g95dsi.£g95i_c4.eval((QString) pdeven.nçcod4);
				£g95dsi.£g95i_c5.eval((QString) pdeven.nçcod5);
				£g95dsi.£g95i_c6.eval((QString) pdeven.nçcod6);
				£g95dsi.£g95i_ca.eval((QString) pdeven.nçcaev);
				$g95tc.eval((QString) pdeven.nçfl12);
				£g95dsi.£g95i_qb.eval(pdeven.nçqt01);

				// p5k$ds is saved here and restored at 284, so the P5K lookup by cause only
				// supplies £g95i_ab and £g95i_sb.
				$p5kds.eval(p5k$ds);

				£Rites.£ritst.eval("P5K");
				£Rites.£ritel.eval((QString) pdeven.nçcaev);
				£Rites.£rites();
				// Indicator 35 off loads p5k$ds from the lookup; on clears it.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					p5k$ds.eval((QString) £Rites.£ritli);
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

					p5k$ds.clear();

				}

				rideog();

				£g95dso.£g95o_ic.eval(£Rites.£ritli.s() + £Rites.£ritlu.s());

				£g95dsi.£g95i_ab.eval(p5k$ds.t$p5ke);
				£g95dsi.£g95i_sb.eval(p5k$ds.t$p5kf);

				p5k$ds.eval($p5kds);
				£g95dsi.£g95i_qs.eval(pdeven.nçqt02);
				£g95dsi.£g95i_dt.eval(pdeven.nçdate);
				£g95dsi.£g95i_hr.eval(pdeven.nçorae);

				$$rpre.eval(RPJProgramSupport.Specials.ON);

				rintril();
				if (p5even.nçcod1.eq(""))
					p5even.nçcod1.eval(£g95dsi.£g95i_c1);
				if (p5even.nçcod2.eq(""))
					p5even.nçcod2.eval(£g95dsi.£g95i_c2);
				if (p5even.nçcod3.eq(""))
					p5even.nçcod3.eval(£g95dsi.£g95i_c3);
				if (p5even.nçcod4.eq(""))
					p5even.nçcod4.eval(£g95dsi.£g95i_c4);
				if (p5even.nçcod5.eq(""))
					p5even.nçcod5.eval(£g95dsi.£g95i_c5);
				if (p5even.nçcod6.eq(""))
					p5even.nçcod6.eval(£g95dsi.£g95i_c6);

				if ($$rivi.eq(RPJProgramSupport.Specials.ON)) {
					p5even.nçlive.eval("1");
					p5even.nçstat.eval("10");
					p5even.nçnota.eval($$mivi);
					£P5e.£p5efu.eval("UPD");
					£P5e.£p5eme.eval("");
					£Fun.£fund1.£funp1.eval((QString) p5even.nçteve);
					£Fun.£fund1.£funk1.eval((QString) qRPJ.qEditc(p5even.nçnrev, "X"));
					£P5e.£p5e();

					break nextRecord;
				}

			}

			// From here on a matching earlier event has been found.
			$ktrov.eval("1");

			if ($$ie3.eq(RPJProgramSupport.Specials.OFF)) {
				pdeven.eval(p5even);
				£P5e.£p5efu.eval("UPD");
				£P5e.£p5eme.eval("");
				£Fun.£fund1.£funp1.eval((QString) p5even.nçteve);
				£Fun.£fund1.£funk1.eval((QString) qRPJ.qEditc(p5even.nçnrev, "X"));
				£P5e.£p5e();
			}

			if (p5even.nçstat.eq("20")) {
				if (qRPJ.qBox("0134").qScan($g95tc).gt(0)
						&& (p5k$ds.t$p5kc.eq("1")
						|| £g95dsi.£g95i_me.qSubst(4).eq("APP"))) {

					rappril();
				}
			}

			// p2even keeps the last detail that was processed; rcloprem takes its teve and cord.
			p2even.eval(pdeven);

			loopCounter4.eval(1);
			// Reads forward from the matched record while teve, resp and cord stay equal.
			while (qRPJ.qRunnable()) {

				p5evend.reade(new QBufferedData[]{pdeven.nçteve, pdeven.nçresp, pdeven.nçcord},
						(QIndicator) qRPJ.qIN.get(50));

				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// leaving this block goes on with the next detail record
				nextDetail: {

				// Unlike the backward scan, flag 4 is accepted here.
				if (qRPJ.qBox("013456789").qScan(pdeven.nçfl12).eq(0)) {
					break nextDetail;
				}

				£g95dsi.£g95i_re.eval((QString) pdeven.nçresp);
				$$cdmg.eval((QString) pdeven.nçcdmg);
				£g95dsi.£g95i_c1.eval((QString) pdeven.nçcod1);
				£g95dsi.£g95i_c2.eval((QString) pdeven.nçcod2);
				£g95dsi.£g95i_c3.eval((QString) pdeven.nçcod3);
				£g95dsi.£g95i_c4.eval((QString) pdeven.nçcod4);
				£g95dsi.£g95i_c5.eval((QString) pdeven.nçcod5);
				£g95dsi.£g95i_c6.eval((QString) pdeven.nçcod6);
				£g95dsi.£g95i_ca.eval((QString) pdeven.nçcaev);
				$g95tc.eval((QString) pdeven.nçfl12);
				£g95dsi.£g95i_qb.eval(pdeven.nçqt01);

				$p5kds.eval(p5k$ds);

				£Rites.£ritst.eval("P5K");
				£Rites.£ritel.eval((QString) pdeven.nçcaev);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					p5k$ds.eval((QString) £Rites.£ritli);
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

					p5k$ds.clear();

				}

				rideog();

				£g95dso.£g95o_ic.eval(£Rites.£ritli.s() + £Rites.£ritlu.s());

				£g95dsi.£g95i_ab.eval(p5k$ds.t$p5ke);
				£g95dsi.£g95i_sb.eval(p5k$ds.t$p5kf);

				p5k$ds.eval($p5kds);
				£g95dsi.£g95i_qs.eval(pdeven.nçqt02);
				£g95dsi.£g95i_dt.eval(pdeven.nçdate);
				£g95dsi.£g95i_hr.eval(pdeven.nçorae);

				$$rpre.eval(RPJProgramSupport.Specials.ON);

				rintril();

				£Ie3.£ie3pa.eval((QString) pdeven.nçteve);
				£Ie3.£ie3cd.eval((QString) qRPJ.qEditc(pdeven.nçnrev, "X"));
				£Ie3.£ie3();
				$$ie3.eval((QIndicator) qRPJ.qIN.get(35));

				if (p5even.nçfl13.eq("")) {

					p5even.nçdatf.eval(0);
					p5even.nçoraf.eval(0);
					p5even.nçnota.eval("");

					if ($$rivi.eq(RPJProgramSupport.Specials.ON)) {
						p5even.nçlive.eval("1");
						p5even.nçstat.eval("10");
						p5even.nçnota.eval($$mivi);
					} else if (p5even.nçfl12.eq("5") || p5even.nçfl12.eq("6")) {
						p5even.nçstat.eval("20");
						p5even.nçlive.eval("2");
						p5even.nçnota.eval((QString) txt.get(14));
					} else if ($$fl12.eq("1") && p5even.nçfl12.eq("4")) {
						$$fl12.eval("4");
						p5even.nçstat.eval("80");
						p5even.nçlive.eval("8");
					} else {
						p5even.nçlive.eval("0");
						p5even.nçstat.eval("00");
					}

				}

				if ($$ie3.eq(RPJProgramSupport.Specials.OFF)) {
					pdeven.eval(p5even);
					£P5e.£p5efu.eval("UPD");
					£P5e.£p5eme.eval("");
					£Fun.£fund1.£funp1.eval((QString) p5even.nçteve);
					£Fun.£fund1.£funk1.eval((QString) qRPJ.qEditc(p5even.nçnrev, "X"));
					£P5e.£p5e();
				}

				if (p5even.nçstat.eq("20")) {

					if (p5k$ds.t$p5kc.eq("1")
							|| £g95dsi.£g95i_me.qSubst(4).eq("APP")) {

						rappril();
					}
				}

				// Closing is skipped when $$rivi is on. Flag "9" goes through rcloprem.
				if ($$rivi.eq(RPJProgramSupport.Specials.OFF)) {
					if (p5even.nçfl12.eq("9"))
						rcloprem();
					else
						rclopre();
				}

				if (p5k$ds.t$p5kc.eq("1")
						|| £g95dsi.£g95i_me.qSubst(4).eq("APP")) {
					rappril();
				}

				p2even.eval(pdeven);

				}

				loopCounter4.plus(1);
			}

			// For flag "9", an hour earlier than the starting event's hour goes back to the
			// backward scan; in every other case the scan ends.
			if ($kfl12.eq("9")) {
				if (pdeven.nçorae.lt($korae)) {
					break nextRecord;
				}
			}

			break;

			}

			loopCounter3.plus(1);
		}

	}

	/**
	 * Walks back on p5evenc from p2even's teve and cord at p5even's date and hour. Each record
	 * with live "0" and flag "7" is loaded into p2even and closed through rclopre.
	 */
	public void rcloprem() {

		pceven.nçteve.eval((QString) p2even.nçteve);
		pceven.nçcord.eval((QString) p2even.nçcord);
		pceven.nçdate.eval(p5even.nçdate);
		pceven.nçorae.eval(p5even.nçorae);
		p5evenc.setgt(new QBufferedData[]{pceven.nçteve, pceven.nçcord, pceven.nçdate, pceven.nçorae});

		loopCounter5.eval(1);

		while (qRPJ.qRunnable()) {

			p5evenc.readpe(new QBufferedData[]{pceven.nçteve, pceven.nçcord, pceven.nçdate},
					(QIndicator) qRPJ.qIN.get(50));

			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (pceven.nçlive.eq("0") && pceven.nçfl12.eq("7")) {
				p2even.nçteve.eval((QString) pceven.nçteve);
				p2even.nçnrev.eval(pceven.nçnrev);
				rclopre();
			}

			loopCounter5.plus(1);
		}

	}

}
