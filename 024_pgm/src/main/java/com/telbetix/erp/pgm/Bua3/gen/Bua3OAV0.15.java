package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua33;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3F;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3OAV0")
public class Bua3OAV0 extends RPJProgram {

	/**
	 * Labels that the qLabel/qJump calls below use as jump targets, so that the record loops in
	 * posk and letk can restart a read.
	 */
	public enum TAG {
		G9FSTA, G9ATOT, S1FSCATA, G9FATT, G1POSK, G9NUOG, G9LETCF, G9MAIN, G9GRIT, G1LETK, S1FSCT,
		G0ATOT, G9ATQM, G9POSCF, S1MAIN, G9ATQ, G9FSCA, G9TRRE, G9ATKA, G9SCAGE, S1FSCASL, G8FSTA, G9ATTA,
		G9ATPA,
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Cua3F £C£f;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G99 £G99;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3Cua33 £C£3;
	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3SLOT0L> b£slotr;
	@DataDef(initialized = true)
	private Bua3SLOT0F b£slot;
	private CKEY ckey;
	private CSDS csds;
	@DataDef(dimension = 2, length = 70, values = { "G e s t i o n e   n o n   p r e v i s t a   !!",
			"C o d i c e   n o n   s i g n i f i c a t i v o   !!" })
	private QArray<QCharacter> msg;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	@DataDef(length = 15)
	private QCharacter $kyc1p;
	@DataDef(length = 15)
	private QCharacter $kyc2p;
	@DataDef(length = 10)
	private QCharacter £mu_b£oav0_goto;
	@DataDef(length = 1)
	private QCharacter tipolo;
	@DataDef(length = 1)
	private QCharacter tipol2;
	@DataDef(length = 1)
	private QCharacter $in35;
	@DataDef(length = 13)
	private QCharacter aaa013;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(length = 10)
	private QCharacter £oavme;
	@DataDef(length = 2)
	private QCharacter £oavt1;
	@DataDef(length = 10)
	private QCharacter £oavp1;
	@DataDef(length = 15)
	private QCharacter £oavc1;
	@DataDef(length = 2)
	private QCharacter £oavt2;
	@DataDef(length = 10)
	private QCharacter £oavp2;
	@DataDef(length = 15)
	private QCharacter £oavc2;
	@DataDef(length = 15)
	private QCharacter £oavat;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavda;
	@DataDef(length = 15)
	private QCharacter £oavov;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavod;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavoa;
	@DataDef(length = 2)
	private QCharacter £oavot;
	@DataDef(length = 10)
	private QCharacter £oavop;
	@DataDef(length = 15)
	private QCharacter £oavdv;
	@DataDef(length = 35)
	private QCharacter £oavin;
	@DataDef(length = 7)
	private QCharacter £oavm2;
	@DataDef(length = 7)
	private QCharacter £oavms;
	@DataDef(length = 10)
	private QCharacter £oavfi;
	@DataDef(length = 2)
	private QCharacter £oavcm;
	@DataDef(length = 1)
	private QCharacter £oav35;
	@DataDef(length = 3)
	private QCharacter $c£e;
	@DataDef(length = 3)
	private QCharacter $b£n;
	@DataDef(length = 10)
	private QCharacter $funfu;
	@DataDef(length = 10)
	private QCharacter $funme;
	@DataDef(length = 2)
	private QCharacter $togg;
	@DataDef(length = 10)
	private QCharacter $pogg;
	@DataDef(length = 2)
	private QCharacter $togs;
	@DataDef(length = 10)
	private QCharacter $pogs;
	@DataDef(length = 15)
	private QCharacter $aogg;
	@DataDef(length = 7)
	private QCharacter $funms;
	@DataDef(length = 10)
	private QCharacter $funfi;
	@DataDef(length = 2)
	private QCharacter $funcm;
	@DataDef(length = 1)
	private QCharacter $in36;
	@DataDef(precision = 2, packed = true)
	private QDecimal $i;
	@DataDef(length = 3)
	private QCharacter u$tprc;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 10)
	private QCharacter £oavfu;

	/**
	 * Sets up a scan: it defaults the reference date, splits the attribute into its keys, then
	 * reads the first record whose validity covers that date.
	 */
	public void atkmu() {

		// A zero reference date takes £udsmg, so the validity test in letk always compares against
		// a real date.
		if (£oavda.eq(0)) {
			£oavda.eval(£Mub.£inzds.£udsmg);
		}
		// Characters 3-5 of the attribute give the type passed as p£tprc, and characters 7-9 give
		// the number passed as p£nump.
		$c£e.eval(£oavat.qSubst(3, 3));
		$b£n.eval(£oavat.qSubst(7, 3));

		£oavot.movel(b£n$ds.t$b£nc, true);
		£oavop.movel(b£n$ds.t$b£nd, true);
		£oavdv.clear();
		£oavin.movel(£Rites.£ritds, true);

		if (b£n$ds.t$b£nb.eq("M")) {
			£oavm2.movel("MULT", true);
		}
		// letk must run last, because it reads with $c£e and $b£n as they were set above.
		letk();
	}

	// CHAK
	public void chak() {

		// The request is a single keyed read (function CHA). IN35 comes back on when no record is
		// found, and then every output is cleared and message BAS0180 of MSGBA is returned.
		£C£f.c£eso0.p£tprc.eval($c£e);
		£C£f.c£eso0.p£tp01.eval("");
		£C£f.c£eso0.p£cd01.eval($kyc1p);
		£C£f.c£eso0.p£tp02.eval("");
		£C£f.c£eso0.p£cd02.eval($kyc2p);
		£C£f.c£eso0.p£tp03.eval("");
		£C£f.c£eso0.p£cd03.eval("");
		£C£f.c£eso0.p£nump.eval($b£n);
		£C£f.£c£ffu.eval("CHA");
		£C£f.£c£fme.eval("6L");
		£C£f.£c£fds.£c£fnk.eval(8);
		£C£f.£c£f();

		if (qRPJ.qIN.get(35).b()) {
			£oavov.clear();
			£Oav.£oavdo.£oavo_vaes.clear();
			£oavon.clear();
			£oavod.clear();
			£oavoa.clear();
			£oavms.movel("BAS0180", true);
			£oavfi.movel("MSGBA", true);
		} else {
			£oavov.eval(£C£f.c£eso0.p£cdva);
			£Oav.£oavdo.£oavo_vaes.eval(£C£f.c£eso0.p£cdva);
			£oavon.eval(£C£f.c£eso0.p£valo);
			£oavod.eval(£C£f.c£eso0.p£dtin);
			£oavoa.eval(£C£f.c£eso0.p£dtfn);

			deco();
			elad8();
		}
	}

	// POSK=posiziona anagrafica
	public void posk() {

		// The SL call only positions the cursor. The RE read at G1POSK fetches the record.
		£C£f.c£eso0.p£tprc.eval($c£e);
		£C£f.c£eso0.p£tp01.eval("");
		£C£f.c£eso0.p£cd01.eval($kyc1p);
		£C£f.c£eso0.p£tp02.eval("");
		£C£f.c£eso0.p£cd02.eval($kyc2p);
		£C£f.c£eso0.p£tp03.eval("");
		£C£f.c£eso0.p£cd03.eval("");
		£C£f.c£eso0.p£nump.eval($b£n);
		£C£f.£c£ffu.eval("SL");
		£C£f.£c£fme.eval("6L");
		£C£f.£c£fds.£c£fnk.eval(8);
		£C£f.£c£f();

		qRPJ.qLabel(TAG.G1POSK);
		£C£f.£c£ffu.eval("RE");
		£C£f.£c£fme.eval("6L");
		£C£f.£c£fds.£c£fnk.eval(8);
		£C£f.£c£f();

		if (qRPJ.qIN.get(35).b()) {
			£oavov.clear();
			£Oav.£oavdo.£oavo_vaes.clear();
			£oavon.clear();
			£oavod.clear();
			£oavoa.clear();
			£oavms.movel("BAS0180", true);
			£oavfi.movel("MSGBA", true);
		} else {

			// A record is accepted when both dates are zero, or when £oavda lies in [p£dtin,
			// p£dtfn], or when p£dtfn is zero, which leaves the range open-ended. Example: p£dtin
			// 20200101, p£dtfn 0, £oavda 20230515 is accepted.
			if (£C£f.c£eso0.p£dtin.eq(0) && £C£f.c£eso0.p£dtfn.eq(0)
					|| £oavda.ge(£C£f.c£eso0.p£dtin) && £oavda.le(£C£f.c£eso0.p£dtfn)
							&& £C£f.c£eso0.p£dtfn.ne(0)
					|| £oavda.ge(£C£f.c£eso0.p£dtin) && £C£f.c£eso0.p£dtfn.eq(0)) {

				£oavov.eval(£C£f.c£eso0.p£cdva);
				£Oav.£oavdo.£oavo_vaes.eval(£C£f.c£eso0.p£cdva);
				£oavon.eval(£C£f.c£eso0.p£valo);
				£oavod.eval(£C£f.c£eso0.p£dtin);
				£oavoa.eval(£C£f.c£eso0.p£dtfn);

				deco();
				elad8();
			} else {
				// This re-reads the next record until one matches the date or IN35 signals the
				// end. posk therefore never returns a record that is out of range.
				qRPJ.qJump(TAG.G1POSK);
			}

		}
	}

	// LETK=SCORRE+rec
	public void letk() {
		qRPJ.qLabel(TAG.G1LETK);
		£C£f.c£eso0.p£tprc.eval($c£e);
		£C£f.c£eso0.p£tp01.eval("");
		£C£f.c£eso0.p£cd01.eval($kyc1p);
		£C£f.c£eso0.p£tp02.eval("");
		£C£f.c£eso0.p£cd02.eval($kyc2p);
		£C£f.c£eso0.p£tp03.eval("");
		£C£f.c£eso0.p£cd03.eval("");
		£C£f.c£eso0.p£nump.eval($b£n);
		£C£f.£c£ffu.eval("RE");
		£C£f.£c£fme.eval("6L");
		£C£f.£c£fds.£c£fnk.eval(8);
		£C£f.£c£f();

		if (qRPJ.qIN.get(35).b()) {
			£oavov.clear();
			£Oav.£oavdo.£oavo_vaes.clear();
			£oavon.clear();
			£oavod.clear();
			£oavoa.clear();
			// At end of scan the message is FINE with a blank file, and the type, parameter and
			// description outputs are blanked as well.
			£oavms.movel("FINE", true);
			£oavfi.movel(Specials.BLANKS, true);
			£oavot.movel(Specials.BLANKS, true);
			£oavop.movel(Specials.BLANKS, true);
			£oavin.movel(Specials.BLANKS, true);
		} else {

			if (£C£f.c£eso0.p£dtin.eq(0) && £C£f.c£eso0.p£dtfn.eq(0)
					|| £oavda.ge(£C£f.c£eso0.p£dtin) && £oavda.le(£C£f.c£eso0.p£dtfn)
							&& £C£f.c£eso0.p£dtfn.ne(0)
					|| £oavda.ge(£C£f.c£eso0.p£dtin) && £C£f.c£eso0.p£dtfn.eq(0)) {

				£oavov.eval(£C£f.c£eso0.p£cdva);
				£Oav.£oavdo.£oavo_vaes.eval(£C£f.c£eso0.p£cdva);
				£oavon.eval(£C£f.c£eso0.p£valo);
				£oavod.eval(£C£f.c£eso0.p£dtin);
				£oavoa.eval(£C£f.c£eso0.p£dtfn);

				deco();
				elad8();
			} else {
				// This skips records that are out of range, as in posk.
				qRPJ.qJump(TAG.G1LETK);
			}

		}
	}

	// FGES
	public void fges() {

		$funfu.eval(£oavfu);
		$funme.eval(£oavme);
		$togg.eval(£oavt1);
		$pogg.eval(£oavp1);
		$togs.eval(£oavt2);
		$pogs.eval(£oavp2);
		$aogg.eval(£oavat);

		// Fields 8-12 are outputs of B£OAV2D and are copied back into the £oav fields and into
		// indicators 35 and 36.
		qRPJ.qCall("B\u00a3OAV2D",
				new QData[] { $funfu, $funme, $togg, $pogg, $togs, $pogs, $aogg, $funms, $funfi, $funcm, $in35, $in36 });

		£oavms.movel($funms);
		£oavfi.movel($funfi);
		£oavcm.movel($funcm);
		qRPJ.qIN.get(35).movel($in35);
		qRPJ.qIN.get(36).movel($in36);
	}

	// FGEV
	public void fgev() {

		// A type given without its code makes the call fail with message 2, and no lookup is done.
		if (£oavt1.ne(Specials.BLANKS) && £oavc1.eq(Specials.BLANKS)
				|| £oavt2.ne(Specials.BLANKS) && £oavc2.eq(Specials.BLANKS)) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmste.movel(msg.get(2), true);
			£Dms.£dmsg();
		} else {

			// The method is moved into the 2-digit numeric $i that the called validators receive.
			$i.movel(£oavme);

			// Chiave di lettura di B£SLOT
			ckey.çoavt1.movel(£oavt1, true);
			ckey.çoavp1.movel(£oavp1, true);
			ckey.çoavt2.movel(£oavt2, true);
			ckey.çoavp2.movel(£oavp2, true);
			ckey.çoavat.movel(£oavat, true);

			if (!qRPJ.qOpen(b£slotr).b()) {
				b£slotr.open();
			}
			// This is a 5-part key read of B£SLOT. The file is user-opened, so it is opened on the
			// first call only.
			b£slotr.chain(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2, ckey.çoavat },
					qRPJ.qIN.get(51));

			// A non-blank b£devi redirects to another attribute. £oavat is replaced, the next step
			// is S1MAIN, and the method returns before the result copy at the end.
			if (b£slot.b£devi.ne(Specials.BLANKS)) {

				// IN44 is cleared only after both saves have tested it, so the order of these
				// three checks matters.
				if (qRPJ.qIN.get(44).eq(Specials.ON)) {
					csds.$oavat.movel(£oavat, true);
				}
				if (qRPJ.qIN.get(44).eq(Specials.ON)) {
					xxdaog.movel(b£slot.b£daog, true);
				}
				if (qRPJ.qIN.get(44).eq(Specials.ON)) {
					qRPJ.qIN.get(44).eval(Specials.OFF);
				}
				£oavat.movel(b£slot.b£devi, true);
				£mu_b£oav0_goto.eval("S1MAIN");
				return;
			}

			// Controllo posizione 1 e 2
			if (tipolo.eq("I") && tipol2.eq("/")) {
				£G99.£g99fu.eval("ESE");
				£G99.£g99me.eval("GES");
				£G99.£g99di.£g99t1.eval(£oavt1);
				£G99.£g99di.£g99p1.eval(£oavp1);
				£G99.£g99di.£g99k1.eval(£oavc1);
				£G99.£g99di.£g99t2.eval(£oavt2);
				£G99.£g99di.£g99p2.eval(£oavp2);
				£G99.£g99di.£g99k2.eval(£oavc2);
				// Metodo da 11 a 15 -> azione da 01 a 05
				if (£oavme.eq("11")) {
					£G99.£g99di.£g99az.eval("01");
				} else if (£oavme.eq("12")) {
					£G99.£g99di.£g99az.eval("02");
				} else if (£oavme.eq("13")) {
					£G99.£g99di.£g99az.eval("03");
				} else if (£oavme.eq("14")) {
					£G99.£g99di.£g99az.eval("04");
				} else if (£oavme.eq("15")) {
					£G99.£g99di.£g99az.eval("05");
				}
				£G99.£g99();
				£oavcm.eval(£G99.£g99cm);
				£oavms.eval(£G99.£g99ms);
				£oavfi.eval(£G99.£g99fi);
			} else if (tipolo.eq("P") && tipol2.eq("/")) {
				// Parte dell'attributo fino alla '/' (o 4 caratteri se assente)
				aaa013.movel(£oavat.qSubst(3, 13));
				// Scans for '/' in characters 3-15 of the attribute. IN50 is off when there is
				// none.
				$a.eval(aaa013.qScan("/", 1, qRPJ.qIN.get(50)));
				if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
					$a.eval(4);
				}
				// Example: with '/' at position 5 of aaa013, $a is 8 and $l is 4, so u$tprc takes
				// attribute characters 3-6. With no '/', $l is 3.
				$a.plus(3);
				$l.eval($a.qMinus(4));
				u$tprc.eval(£oavat.qSubst(3, $l));
				// With ££b£2j set to 1, call errors set IN60. Otherwise IN60 is forced off so that
				// a stale value is not read.
				if (£B£.b£2$ds.££b£2j.eq("1")) {
					$rtc.eval(Specials.BLANKS);
					qRPJ.qCall("C\u00a3CR01D", new QData[] { $i, u$tprc, £oavc1, £oavc2, $cmd, $rtc, $$pref },
							qRPJ.qIN.get(60));
				} else {
					qRPJ.qIN.get(60).eval(Specials.OFF);
					$rtc.eval(Specials.BLANKS);
					qRPJ.qCall("C\u00a3CR01D", new QData[] { $i, u$tprc, £oavc1, £oavc2, $cmd, $rtc, $$pref });
				}
			} else if (tipolo.eq("S") && tipol2.eq("/")) {
				£C£3.£c£3tf.movel(£oavat.qSubst(3, 1));
				if (£B£.b£2$ds.££b£2j.eq("1")) {
					// wçdava and $rtc are reset before each call so that they carry only the
					// callee's result.
					wçdava.eval(0);
					$rtc.eval(Specials.BLANKS);
					qRPJ.qCall("C\u00a3SI01D", new QData[] { $i, £C£3.£c£3tf, £oavc1, wçdava, $cmd, $rtc },
							qRPJ.qIN.get(60));
				} else {
					qRPJ.qIN.get(60).eval(Specials.OFF);
					wçdava.eval(0);
					$rtc.eval(Specials.BLANKS);
					qRPJ.qCall("C\u00a3SI01D", new QData[] { $i, £C£3.£c£3tf, £oavc1, wçdava, $cmd, $rtc });
				}
				// Controllo posizione 1 e 2 da routine
			} else if (tipolo.eq("U") || tipolo.eq("J") && tipol2.eq("/")) {
				// By operator precedence, type U is accepted whatever tipol2 holds, while J
				// requires '/'.
				lanpgm();
				if (qRPJ.qIN.get(37).eq(Specials.ON) || £oav35.eq(Specials.ON)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsti.movel("INFO", true);
					£Dms.£dmste.movel(msg.get(1), true);
					£Dms.£dmsg();
				}
			}
		}

		// fgev itself never assigns $funms, $funfi, $funcm, $in35 or $in36, so these hold the
		// values from the last fges call.
		£oavms.movel($funms);
		£oavfi.movel($funfi);
		£oavcm.movel($funcm);
		qRPJ.qIN.get(35).movel($in35);
		qRPJ.qIN.get(36).movel($in36);
	}

}
