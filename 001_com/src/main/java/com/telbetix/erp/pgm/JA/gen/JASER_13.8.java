package com.telbetix.erp.pgm.JA.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JASER_13")
public class JASER_13 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IME £Ime;

	@DataDef(length = 100)
	private MEA$DS mea$ds;

	@DataDef(length = 2)
	private QCharacter $sst;

	@DataDef(length = 2)
	private QCharacter $mod;

	@DataDef(length = 5)
	private QCharacter $$graf;

	@DataDef(precision = 2, packed = true)
	private QDecimal $$live;

	@DataDef(precision = 2, packed = true)
	private QDecimal $ulive;

	private MenuWorkDataStruct menuWork;

	@DataDef(length = 2)
	private QCharacter oldmnuord;

	@DataDef(precision = 15, packed = true)
	private QDecimal $$elem;

	@DataDef(precision = 8, packed = true)
	private QDecimal $y;

	@DataDef(precision = 8, packed = true)
	private QDecimal $x;

	@DataDef(precision = 8, packed = true)
	private QDecimal $nord;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuCount;

	@DataDef(length = 1)
	private QCharacter $$meai;

	/**
	 * lisord: lista ordinata delle voci di menu
	 */
	public void fordlis() {
		$sst.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SST(", "", null, null));
		$mod.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "MOD(", "", null, null));

		// Level 0 belongs to the root node, which is opened with ">" below.
		$ulive.eval(0);
		// *pulizia strutture
		£Jax.£jaxswk.eval(lisord);
		£Jax.£jax_agri();

		// *nodo radice
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("B\u00a3A");
		£Dec.£deccd.eval($sst);
		£Dec.£dec();

		£Jax.£jaxdsogg.£jaxt1.eval(£Dec.£dectp);
		£Jax.£jaxdsogg.£jaxp1.eval(£Dec.£decpa);
		£Jax.£jaxdsogg.£jaxk1.eval(£Dec.£deccd);
		£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decde);

		// 5000 edits to "00005000", which sorts ahead of the first entry key "00010000".
		$y.eval(5000);
		£Jax.£jaxdsogg.£jaxfl.eval(
				new StringBuilder().append(£Jax.£jaxdsogg.£jaxt1.qTrim().s()).append("|").append(£Jax.£jaxdsogg.£jaxp1.qTrim().s())
						.append("|").append(£Jax.£jaxdsogg.£jaxk1.qTrim().s()).append("|").append(£Dec.£decde.qTrim().s())
						.append("|")
			.append("|")
			.append("|")
			.append("|")
			.append("|")
			.append("|")
			.append("|").append(qRPJ.qEditc($y, "X").s()).toString());
		£Jax.£jaxdsogg.£jaxen.eval(">");

		£Jax.£jax_addo();

		// The list is reloaded only when the SST value differs from the previous call; otherwise
		// menuWork and $nord from that call are reused as they are.
		if (oldmnuord.ne($sst)) {
			oldmnuord.eval($sst);

			// Clears the whole array before reloading, so entries from a previous SST cannot
			// survive past the new $nord.
			menuWork.ord.reset();

			// CLR first, then SCA with POS, which positions for the LET reads in the loop.
			£Ime.£imedsi.£imei_vp.eval("*" + $sst.s());
			£Ime.£imedsi.£imei_fu.eval("CLR");
			£Ime.£imedsi.£imei_me.eval("");
			£Ime.£ime();

			£Ime.£imedsi.£imei_fu.eval("SCA");
			£Ime.£imedsi.£imei_vp.eval("*" + $sst.s());
			£Ime.£imedsi.£imei_tp.eval("");
			£Ime.£imedsi.£imei_cd.eval("");
			£Ime.£imedsi.£imei_me.eval("POS");
			£Ime.£ime();

			$nord.clear();
			menuCount.eval(1);
			while (qRPJ.qRunnable()) {
				£Ime.£imedsi.£imei_me.eval("LET");
				£Ime.£ime();
				// Indicator 35 ON after LET means no further entry was read, which ends the load.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				mea$ds.clear();
				£Rites.£ritst.eval("MEA" + $sst.s());
				£Rites.£ritel.eval(£Ime.£imedso.£imeo_vo);
				£Rites.£rites();
				// Indicator 35 OFF means the MEA lookup found the element. Otherwise the structure
				// and £ritlu stay blank, so later fields come out empty.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					mea$ds.eval(£Rites.£ritli);
				} else {
					mea$ds.clear();
					£Rites.£ritlu.eval("");
				}

				// $nord is incremented only after a successful read, so it counts the entries
				// actually loaded.
				$nord.eval($nord.i() + 1);

				menuWork.ordvp.get($nord).eval(£Ime.£imedso.£imeo_vp);
				menuWork.ordcd.get($nord).eval(£Ime.£imedso.£imeo_vo);
				menuWork.ordde.get($nord).eval(£Ime.£imedso.£imeo_de);
				menuWork.ordtm.get($nord).eval(£Ime.£imedso.£imeo_tm);
				menuWork.ordom.get($nord).eval(£Ime.£imedso.£imeo_cm);
				menuWork.ordtp.get($nord).eval(mea$ds.t$meae);
				menuWork.ordmd.get($nord).eval(mea$ds.t$meal);
				// * Se è una divisione
				if (mea$ds.t$meae.eq("D")) {
					// "0" marks a division. Otherwise the value is "1" when t$mear is "1" and "2"
					// in every other case.
					menuWork.ordsf.get($nord).eval("0");
				} else {
					if (mea$ds.t$mear.eq("1")) {
						menuWork.ordsf.get($nord).eval("1");
					} else {
						menuWork.ordsf.get($nord).eval("2");
					}
				}

				menuWork.ordlv.get($nord).eval(£Ime.£imedso.£imeo_lv);
				// The read position times 10000, edited with "X" to 8 zero-padded digits, leads
				// the sort key so ordvo keeps read order. Example: the third entry gives
				// "00030000" followed by its code.
				$y.eval($nord.i() * 10000);
				// * chiave di ordinamento: progressivo di lettura + codice
				menuWork.ordvo.get($nord)
						.eval(new StringBuilder().append(qRPJ.qEditc($y, "X").s()).append(menuWork.ordcd.get($nord).s()).toString());

				menuWork.ordto.get($nord).eval(£Ime.£imedso.£imeo_co);

				menuCount.plus(1);
			}
		}

		if ($nord.gt(0)) {
			if ($mod.eq("LO")) {
				// Only the first $nord elements are sorted. LO mode orders by ordlo, every other
				// mode by the read-order key in ordvo.
				menuWork.ordlo.qSubarr(1, $nord).sorta();
			} else {
				menuWork.ordvo.qSubarr(1, $nord).sorta();

			}
		}

		$x.eval(1);
		// Stops at the first entry with a blank code as well as after $nord entries, so sorting
		// must keep filled entries ahead of blank ones.
		while (qRPJ.qRunnable() && $x.le($nord) && !menuWork.ordcd.get($x).eq("")) {
			£Ime.£imedso.£imeo_lv.eval(menuWork.ordlv.get($x));
			rdetliv();
			// Closes open levels until the current open level is below the entry's level. $$live
			// is read after rdetliv() runs with £imeo_lv set to this entry's level.
			while (qRPJ.qRunnable() && $$live.le($ulive)) {
				$ulive.eval($ulive.i() - 1);
				£Jax.£jax_cloo();
			}
			// *costruisco pgm
			£Jax.£jaxdsogg.£jaxt1.eval("ME");
			£Jax.£jaxdsogg.£jaxp1.eval(menuWork.ordvp.get($x));
			£Jax.£jaxdsogg.£jaxk1.eval(menuWork.ordcd.get($x));
			£Jax.£jaxdsogg.£jaxd1.eval(menuWork.ordde.get($x));
			try {
				// Any message from a non-numeric code marks the element as -1, which selects the
				// "02000" flag below when no graphic flag is set.
				$$elem.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().qInt());
			} catch (OperatingSystemMessageException e3) {
				// * codice non numerico
				switch (e3.getMessageName()) {
				default:
					$$elem.eval(-1);
				}

			}

			// * Imposto il flag grafico
			if (menuWork.ordch.get($x).eq("1")) {
				$$graf.eval("31000");
			} else {
				$$graf.clear();
			}
			// * Standard di sistema ?
			if ($$graf.eq("")) {
				if ($$elem.eq(-1)) {
					$$graf.eval("02000");
				}
			}
			£Jax.£jaxdsogg.£jaxsy.eval($$graf);
			mea$ds.clear();
			£Rites.£ritst.eval("MEA" + $sst.s());
			£Rites.£ritel.eval(£Jax.£jaxdsogg.£jaxk1);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mea$ds.eval(£Rites.£ritli);
			} else {
				mea$ds.clear();
				£Rites.£ritlu.eval("");
			}

			// && binds tighter than ||. LO mode skips entries with t$meai "1". Mode 52 skips
			// entries with t$meai "2" or t$meae "J". A skipped entry still advances $x.
			if (!($mod.eq("LO") && mea$ds.t$meai.eq("1") || $mod.eq("52")
					&& (mea$ds.t$meai.eq("2") || mea$ds.t$meae.eq("J"))))
				{
				£Jax.£jaxdsogg.£jaxfl
						.eval(new StringBuilder().append(£Jax.£jaxdsogg.£jaxt1.qTrimr().s()).append("|").append(£Jax.£jaxdsogg.£jaxp1.qTrimr().s())
								.append("|").append(£Jax.£jaxdsogg.£jaxk1.qTrimr().s()).append("|").toString());
				if (mea$ds.t$meam.eq("")) {
					£Jax.£jaxdsogg.£jaxfl
							.eval(new StringBuilder().append(£Jax.£jaxdsogg.£jaxfl.qTrimr().s()).append(menuWork.ordde.get($x).qTrimr().s()).append("|").toString());
				} else {
					£Jax.£jaxdsogg.£jaxfl
							.eval(new StringBuilder().append(£Jax.£jaxdsogg.£jaxfl.qTrimr().s()).append(menuWork.ordde.get($x).qTrimr().s()).append(" {")
									.append(mea$ds.t$meam.qTrimr().s()).append("}|").toString());
				}

				// * 'L' se elenco/selezione, 'E' se immissione=1
				if (mea$ds.t$meai.eq("2") || mea$ds.t$meae.eq("J")) {
					$$meai.eval("L");
				} else {
					if (mea$ds.t$meai.eq("1")) {
						$$meai.eval("E");
					} else {
						$$meai.clear();
					}
				}
				£Jax.£jaxdsogg.£jaxfl
						.eval(new StringBuilder().append(£Jax.£jaxdsogg.£jaxfl.qTrimr().s()).append($$meai.qTrimr().s()).append("|").append(mea$ds.t$mear.qTrimr().s())
								.append("|").append(menuWork.ordlv.get($x).qTrimr().s()).append("|").append(menuWork.ordtm.get($x).qTrimr().s()).append("|")
								.append(menuWork.ordom.get($x).qTrimr().s()).append("|").append(mea$ds.t$meal.qTrimr().s()).append("|")
								.append(menuWork.ordtp.get($x).qTrimr().s()).append("|").append(mea$ds.t$meaa.qTrimr().s()).append("|")
								.append(menuWork.ordvo.get($x).qSubst(1, 8).qTrimr().s()).append("|").append(menuWork.ordto.get($x).qSubst(1, 8).qTrimr().s())
								.append("|")
							.append(mea$ds.t$meap.qTrimr().s())
							.append("|")
							.append(mea$ds.t$meac.qTrimr().s())
							.append("|")
							.append(mea$ds.t$mead.qTrimr().s())
							.append("|")
							.append(£Rites.£ritlu.qTrimr().s())
							.toString());

				// A new level is opened with ">" only when the entry is exactly one level deeper
				// than the current one. $ulive then follows it.
				if (qRPJ.qBox($ulive.i() + 1).eq($$live.i())) {
					$ulive.eval($$live);
					£Jax.£jaxdsogg.£jaxen.eval(">");
				}
				£Jax.£jax_addo();
			}

			$x.plus(1);
		}
		// *chiudo i livelli aperti
		while (qRPJ.qRunnable() && $ulive.ge(0)) {
			$ulive.eval($ulive.i() - 1);
			£Jax.£jax_cloo();
		}
		£Jax.£jaxdsogg.£jaxt1.eval("");
		£Jax.£jaxdsogg.£jaxp1.eval("");
		£Jax.£jaxdsogg.£jaxk1.eval("");
		£Jax.£jaxdsogg.£jaxd1.eval(".");
		// 99999999 is the largest 8-digit value, so the closing node sorts after every entry.
		$y.eval(99999999);

		£Jax.£jaxdsogg.£jaxfl
				.eval(new StringBuilder().append("||||||||")
					.append(qRPJ.qEditc($y, "X").s())
					.toString());
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
	}

	/**
	 * 100-byte layout read from £ritli. Fields overlay fixed positions 1 to 72.
	 */
	public static class MEA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$meae;

		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$meaa;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$meac;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$mead;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$meaf;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$meag;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$meao;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$meai;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$meal;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$meam;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$mean;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$meap;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$meaq;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$mear;

		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$meas;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$meat;

		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter t$meau;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$meav;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$meaw;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$meaz;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$meax;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$meay;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$meah;

	}

	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;

	}

	public static class DSREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnre;

	}

}
