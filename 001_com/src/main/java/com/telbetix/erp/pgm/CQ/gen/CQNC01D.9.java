package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQNC01D")
public class CQNC01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3CRN £Crn;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQNCOG1L> cqnco1;

	protected transient QRRDataSet<CQNCOG0F> cqncogr;


	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> mes;

	@DataDef(length = 100)
	private CQuc7$DS cqç$ds;

	private DSRN01 dsrn01;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	private CQNCOG0F cqncog;

	@DataDef(length = 1500)
	private SAVDS savds;

	@DataDef(length = 200)
	private DSXGES dsxges;

	@DataDef(length = 15)
	private QCharacter ççnudo;

	@DataDef(length = 3)
	private QCharacter u$tinc;

	@DataDef(packed = true, precision = 2)
	private QDecimal $a;

	@DataDef(length = 10)
	private QCharacter £nstmt;

	@DataDef(length = 15)
	private QCharacter £nsteo;

	@DataDef(packed = true, precision = 1)
	private QDecimal nnn010;

	@DataDef(packed = true, precision = 1)
	private QDecimal nn1010;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(packed = true, precision = 2)
	private QDecimal $b;

	@DataDef(packed = true, precision = 3)
	private QDecimal $c;

	@DataDef(length = 6)
	private QCharacter $cmper;

	@DataDef(length = 7)
	private QCharacter $msger;

	@DataDef(packed = true, precision = 11)
	private QDecimal updateCount;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 1)
	private QCharacter £nstrc;

	@DataDef(length = 2)
	private QCharacter £nstfu;

	@DataDef(length = 1)
	private QCharacter £nstco;

	@DataDef(length = 3)
	private QCharacter £nsstc;

	@DataDef(length = 15)
	private QCharacter £nssc1;

	@DataDef(length = 15)
	private QCharacter £nssc2;

	@DataDef(length = 15)
	private QCharacter £nssc3;

	@DataDef(length = 3)
	private QCharacter £nssti;

	@DataDef(length = 3)
	private QCharacter £nsdtc;

	@DataDef(length = 15)
	private QCharacter £nsdc1;

	@DataDef(length = 15)
	private QCharacter £nsdc2;

	@DataDef(length = 15)
	private QCharacter £nsdc3;

	@DataDef(length = 3)
	private QCharacter £nsdti;

	public enum TAG {
		G9ALDA, G9PRD3, G8CTF3, G9MAIN, ££FINE, G9ESE, G9CTF6, G9CTF4, G9CTF3, S1WIN4, NO_ORD, G9UPD3
	}

	public void vid3() {
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			// Sorting groups the messages by leading character; the first entry's leading digit
			// then selects one extra indicator.
			mes.sorta();
			nnn010.movel((QBufferedElement) mes.get(1));

			if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
				// A first message starting with 2 gives 47 + 2 = 49, so indicator 49 is switched
				// on.
				$c.eval(qRPJ.qBox(47).qPlus(nnn010));
			}

			if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
				qRPJ.qIN.get($c).movel("1");
			}

			$c.eval(1);
			while (qRPJ.qRunnable() && $c.le(100)) {
				nn1010.movel((QBufferedElement) mes.get($c));

				// The condition reduces to nn1010 equal to 9, so the loop stops at the first
				// message whose leading digit is 9 and otherwise shows all 100 entries.
				if ((!nn1010.ne(9) || !nnn010.eq(nn1010)) && !nn1010.ne(9)) {
					return;
				}

				£Dms.£dmsme.move((QBufferedElement) mes.get($c), true);
				aaa002.eval((QString) mes.get($c).qSubst(2, 2));

				// the message's 2nd/3rd characters select the indicator to switch on
				$b.movel(aaa002);
				qRPJ.qIN.get($b).movel("1");

				£Dms.£dmsc2();
				$c.plus(1);
			}
		}
	}

	public void vercom() {
		if (cqç$ds.t$cqçb.eq(Specials.BLANKS)) {
			£Nst.£nsttc.movel("NCO", true);
		} else {
			£Nst.£nsttc.movel(cqç$ds.t$cqçb, true);
		}

		£nstmt.movel($a, true);
		£nsteo.movel(cqncog.nçtinc, true);

		£Nst.£nstpa.movel("VN");
		£Nst.£nstc1.movel(cqncog.nçtinc, true);
		£Nst.£nstc2.movel(cqncog.nçnnoc, true);
		£Nst.£nstp2.movel(cqncog.nçtinc, true);

		£Nst.£nst();

		// Indicator 39 is on exactly when £nstrc is not blank.
		if (£nstrc.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(39).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(39).eval(Specials.OFF);
		}
	}

	public void ripcrn() {
		£Crn.£crna.movel("NC", true);

		£Crn.£crnb.movel(cqç$ds.t$cqçg, true);

		£Crn.£crnc.eval(0);

		£Crn.£crnd.movel("D", true);

		£Crn.£crn1.movel(dsxges.w$nudo, true);

		£Crn.£crn();
	}

	public void ind3() {
		if (qRPJ.qIN.get(14).eq(Specials.OFF) && qRPJ.qIN.get(15).eq(Specials.OFF) && qRPJ.qIN.get(51).eq(Specials.ON)) {
			$c.eval(1);
			// look up the field in error among the known fields
			cmp.qLookup($cmper, $c, qRPJ.qIN.get(52));

			if (qRPJ.qIN.get(52).eq(Specials.ON)) {
				mes.get($c).movel((QBufferedElement) vid.get($c), true);
			}

			if (qRPJ.qIN.get(52).eq(Specials.ON)) {
				mes.get($c).cat((QString) mes.get($c), $msger, 0);
			}

			qRPJ.qIN.get(60).eval(Specials.ON);
		}

		// Both fields are blanked on every call, matched or not, so the next call starts from
		// blank values.
		$cmper.movel(Specials.BLANK);
		$msger.movel(Specials.BLANK);
	}

	public void upd3() {
		// The chains below overwrite cqncog, so its values are saved here and restored after them,
		// while the chained record stays the target of update or delete.
		savds.movel(cqncog);

		cqnco1.chain(new QBufferedData[] { dsxges.w$tinc, dsxges.w$nudo }, qRPJ.qIN.get(52));
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			dsrn01.$nrr01.eval(Specials.ZEROS);
		}

		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			// dsrn01 is the info structure of cqnco1 and supplies the relative record number that
			// reaches the same record in cqncogr.
			cqncogr.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
		}

		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			cqncogr.clear();
		}

		cqncog.movel(savds);

		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			mor3();
		}

		xxfunz.movel("AGG", true);
		esespe();

		if ((qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON)) || (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(17).eq(Specials.ON))) {
			cqncogr.update();
		}

		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			// runs once; the loop only allows leaving early with break
			updateCount.eval(1);
			while (qRPJ.qRunnable() && updateCount.le(1)) {

				// The PRE call can stop the deletion: a blank £funms allows it, BAS1018 asks for
				// confirmation, and any other message ends it.
				£Fun.£fund1.clear();
				£Fun.£fund1.£fun0a.movel(cqç$ds.t$cqçb);
				£Fun.£fund1.£fun0b.movel(cqç$ds.t$cqçf);
				£Fun.£funpg.movel("CQNC01_D", true);
				£Fun.£funfu.movel("PRE", true);
				£Fun.£funme.movel("INTER", true);
				£Fun.£fund1.£funt1.movel("NC", true);
				£Fun.£fund1.£funp1.movel(dsxges.w$tinc);
				£Fun.£fund1.£funk1.movel(dsxges.w$nudo);
				£Fun.£fun02();

				if (£Fun.£funms.eq("BAS1018")) {
					£Dms.£dmsaz.movel("1", true);

					£Dms.£dmsme.movel(£Fun.£funms, true);

					£Dms.£dmsfi.movel(£Fun.£funfi, true);

					£Dms.£dmsti.movel("CONF", true);

					£Dms.£dmsg();

					// anything but F06 means the deletion was not confirmed
					if (£Dms.£dmsrc.ne("F06")) {
						qRPJ.qJump(TAG.G9UPD3);
						break;
					}
				} else {
					if (£Fun.£funms.eq("BAS1019")) {
						£Dms.£dmsaz.movel("1", true);

						£Dms.£dmsme.movel(£Fun.£funms, true);

						£Dms.£dmsfi.movel(£Fun.£funfi, true);

						£Dms.£dmsti.movel("INFO", true);

						£Dms.£dmsg();

						qRPJ.qJump(TAG.G9UPD3);
						break;
					} else {
						if (£Fun.£funms.ne(Specials.BLANKS)) {
							£Dms.£dmsaz.movel("1", true);

							£Dms.£dmsme.movel(£Fun.£funms, true);

							£Dms.£dmsfi.movel(£Fun.£funfi, true);

							£Dms.£dmsti.movel("INFO", true);

							£Dms.£dmsg();

							qRPJ.qJump(TAG.G9UPD3);
							break;
						}
					}
				}

				cqncogr.delete();

				// £fund1 is not cleared before the POST call, so fields not set again keep their
				// values from the PRE call.
				£Fun.£fund1.£fun0a.movel(cqç$ds.t$cqçb);
				£Fun.£fund1.£fun0b.movel(cqç$ds.t$cqçf);
				£Fun.£funpg.movel("CQNC01_D", true);
				£Fun.£funfu.movel("POST", true);
				£Fun.£funme.movel("INTER", true);
				£Fun.£fund1.£funt1.movel("NC", true);
				£Fun.£fund1.£funp1.movel(dsxges.w$tinc);
				£Fun.£fund1.£funk1.movel(dsxges.w$nudo);
				£Fun.£fun02();
				updateCount.plus(1);
			}
		}

		if (qRPJ.qIN.get(14).eq(Specials.ON) && qRPJ.qIN.get(52).eq(Specials.OFF)) {
			£ufmt3.£rprf1.movel("AC");
			note();
		}

		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(13).eq(Specials.ON) || qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(11).eq(Specials.ON)) {
			redu();
		}

		// With 11 or 13 and an existing key, redu runs and the rest of upd3 is skipped, including
		// the final ESF call.
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(13).eq(Specials.ON) || qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(11).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9UPD3);
		}

		if ((qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(11).eq(Specials.ON)) || (qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(13).eq(Specials.ON))) {
			// Only a key that was not found is written, in modes 11 or 13.
			cqncogr.write();
		}

		if (qRPJ.qIN.get(13).eq(Specials.ON) && qRPJ.qIN.get(52).eq(Specials.ON)) {
			// In a copy the source key comes from u$tinc and ççnudo and the destination key from
			// the new record; the destination type reuses £nsstc, so it must be set after it.
			£nstfu.movel("CC", true);
			£nstco.movel("X");
			if (cqç$ds.t$cqçb.eq(Specials.BLANKS)) {
				£nsstc.movel("NCO", true);
			} else {
				£nsstc.movel(cqç$ds.t$cqçb, true);
			}

			£nssti.movel(Specials.BLANKS, true);
			£nssc1.movel(u$tinc, true);
			£nssc2.movel(ççnudo, true);
			£nssc3.movel(Specials.BLANKS, true);
			£nsdtc.movel(£nsstc, true);
			£nsdti.movel(Specials.BLANKS, true);
			£nsdc1.movel(cqncog.nçtinc, true);
			£nsdc2.movel(cqncog.nçnnoc, true);
			£nsdc3.movel(Specials.BLANKS, true);
			£nstf();
		}

		£Fun.£fund1.clear();
		£Fun.£fund1.£fun0a.movel(cqç$ds.t$cqçb);
		£Fun.£fund1.£fun0b.movel(cqç$ds.t$cqçf);
		£Fun.£funpg.movel("B\u00a3FUNG", true);
		£Fun.£funfu.movel("ESF", true);
		£Fun.£fund1.£funt1.movel("NC", true);
		£Fun.£fund1.£funp1.movel(cqncog.nçtinc, true);
		£Fun.£fund1.£funk1.movel(cqncog.nçnnoc, true);

		// Only the first indicator on among 11, 12, 13 and 15 sets the mode, and 13 also passes
		// the source type in £funk4.
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			£Fun.£funme.movel("IMM", true);
		} else if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			£Fun.£funme.movel("MOD", true);
		} else if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			£Fun.£funme.movel("COP", true);
			£Fun.£fund1.£funk4.movel(u$tinc);
		} else if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			£Fun.£funme.movel("VIS", true);
			£Fun.£fund1.£funp4.movel("I", true);
		}

		// £funme is not reset in this routine, so with none of those indicators on, this check
		// sees the value left from earlier, such as INTER after a deletion.
		if (£Fun.£funme.ne(Specials.BLANKS)) {
			£Fun.£fun02();
		}

		qRPJ.qLabel(TAG.G9UPD3);
	}

}
