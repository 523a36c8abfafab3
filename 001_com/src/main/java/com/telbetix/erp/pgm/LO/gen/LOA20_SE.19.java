package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE2L;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3A;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA20_SE")
public class LOA20_SE extends RPJProgram {

	// Module
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;
	
	@Inject
	private ua3RITES £Rites;
	

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3Bua3A £B£a;

	// File
	@FileDef(prefix = "M2:2")
	protected transient QKSDataSet<Bua3MEDE2L> b£mede2;

	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;
	
	@DataDef(length = 300)
	private QCharacter $str;

	@DataDef(length = 300)
	private QCharacter $con;

	@DataDef(length = 300)
	private QCharacter $ute;

	@DataDef(length = 300)
	private QCharacter $nam;

	@DataDef(length = 150)
	private QCharacter $$xna;

	@DataDef(precision = 4, packed = true)
	private QDecimal $xi;

	@DataDef(precision = 4, packed = true)
	private QDecimal $xx;

	@DataDef(dimension = 2000, length = 150, based = "xnaptr")
	private QArray<QCharacter> $xna;

	@DataDef(dimension = 2000, length = 5000, based = "xatptr")
	private QArray<QCharacter> $xat;

	@DataDef(length = 1)
	private QCharacter $apari;

	@DataDef(precision = 4, packed = true)
	private QDecimal $a;

	@DataDef(precision = 4, packed = true)
	private QDecimal $ai;

	@DataDef(precision = 4, packed = true)
	private QDecimal $ax;

	@DataDef(precision = 4, packed = true)
	private QDecimal $al;

	@DataDef(precision = 4, packed = true)
	private QDecimal $ap;

	@DataDef(dimension = 100, length = 300)
	private QArray<QCharacter> $apa;

	@DataDef(dimension = 100, length = 306)
	private QArray<QCharacter> $atv;

	@DataDef(length = 50)
	private QCharacter $anm;

	@DataDef(dimension = 100, length = 50)
	private QArray<QCharacter> $anam;

	@DataDef(dimension = 100, based = "adsptr")
	private QStroller<$ADS> $ads;

	@DataDef(length = 30000, varying = true)
	private QCharacter $jaxcp;

	@DataDef(length = 300)
	private QCharacter $$srif;

	@DataDef(length = 2)
	private QCharacter usrlvl;
	
	private QIndicator xinul;
	
	@DataDef(length = 10)
	private QCharacter uteb£u;
	
	// Reads the A20 record, falling back to the "**"-prefixed user and then to "**"
	public void rmemmde() {
		b£mede2.get().metipa
				.eval((QString) $str.qSubst(Integer.valueOf(1), Integer.valueOf(12)));
		b£mede2.get().mecodi.eval((QString) $str.qSubst(Integer.valueOf(13)));
		b£mede2.get().metipo.eval("A20");
		b£mede2.get().mecod1
				.eval((QString) $con.qSubst(Integer.valueOf(1), Integer.valueOf(15)));
		b£mede2.get().mecod2
				.eval((QString) $con.qSubst(Integer.valueOf(16), Integer.valueOf(15)));
		b£mede2.get().mecod3
				.eval((QString) $con.qSubst(Integer.valueOf(31), Integer.valueOf(15)));
		b£mede2.get().metip2.eval("");
		b£mede2.get().mecod4
				.eval((QString) $con.qSubst(Integer.valueOf(46), Integer.valueOf(15)));
		if ($ute.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("**") || $ute.eq("*JOB")) {
			b£mede2.get().mecod5.eval((QString) £Mub.£pdsnu);
		} else {
			b£mede2.get().mecod5.eval($ute);
		}
		b£mede2.get().mecod6.eval($$srif);
		// This must run before the second chain, which builds its key from b£u$ds.t$b£ua.
		letb£u();
		// Indicator 50 is ON when no record matches. Each following attempt runs only while it is
		// still ON.
		this.b£mede2.chain(new QBufferedData[]{b£mede2.get().mecod1,
				b£mede2.get().metipa, b£mede2.get().mecodi,
				b£mede2.get().metipo, b£mede2.get().mecod2,
				b£mede2.get().mecod3, b£mede2.get().metip2,
				b£mede2.get().mecod4, b£mede2.get().mecod5,
				b£mede2.get().mecod6},
				qRPJ.qIN.get(Integer.valueOf(50)));
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
			b£mede2.get().mecod5.eval(new StringBuilder().append("**")
					.append(b£u$ds.t$b£ua.s()).toString());
		}
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
			this.b£mede2.chain(new QBufferedData[]{b£mede2.get().mecod1,
					b£mede2.get().metipa, b£mede2.get().mecodi,
					b£mede2.get().metipo, b£mede2.get().mecod2,
					b£mede2.get().mecod3, b£mede2.get().metip2,
					b£mede2.get().mecod4, b£mede2.get().mecod5,
					b£mede2.get().mecod6},
					qRPJ.qIN.get(Integer.valueOf(50)));
		}
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
			b£mede2.get().mecod5.eval("**");
		}
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
			this.b£mede2.chain(new QBufferedData[]{b£mede2.get().mecod1,
					b£mede2.get().metipa, b£mede2.get().mecodi,
					b£mede2.get().metipo, b£mede2.get().mecod2,
					b£mede2.get().mecod3, b£mede2.get().metip2,
					b£mede2.get().mecod4, b£mede2.get().mecod5,
					b£mede2.get().mecod6},
					qRPJ.qIN.get(Integer.valueOf(50)));
		}
		// When all three attempts fail, medati is blanked so callers can test it for emptiness.
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
			b£mede2.get().medati.eval("");
		}
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
			// The Name and Desc attributes are taken from mecod6 and medesc and added to the
			// stored attribute text.
			b£mede2
					.get()
					.medati
					.eval(new StringBuilder()
							.append(b£mede2.get().medati.qTrim().s())
							.append(" Name=\"")
							.append(b£mede2.get().mecod6.qTrimr().s())
							.append("\"").append(" Desc=\"")
							.append(b£mede2.get().medesc.qTrimr().s())
							.append("\"").toString());
		}
	}

	/**
	 * This walks the "Parent" chain upward from $nam. $al counts the levels that were loaded. $apa
	 * holds the names already visited, so a repeated parent ends the walk instead of looping.
	 */
	public void rliv() {
		$apari.eval(RPJProgramSupport.Specials.OFF);
		$a.eval(Integer.valueOf(0));
		$anam.eval("");
		$ap.eval(Integer.valueOf(1));
		$apa.eval("");
		$apa.get(Integer.valueOf(1)).eval($nam);
		$$srif
				.eval((QString) £Jax.p_rxval(£Jax.£jaxdsgen.£jaxcp.s(),
						"Parent"));
		$al.eval(Integer.valueOf(1));
		$atv.eval(£Jax.p_rxatv(£Jax.£jaxdsgen.£jaxcp,
				null));
		ratrcos();
		while (qRPJ.qRunnable() && $$srif.ne("")
				&& !$apa.qLookup($$srif).gt(Integer.valueOf(0))) {
			$ap.eval(Integer.valueOf($ap.i() + 1));
			$apa.get($ap).eval($$srif);
			rmemmde();
			// With no stored record, this falls back to the in-memory $xna/$xat pairs, trying
			// "£CON_" before "£DFT_". Only the first $xi entries are searched.
			if (b£mede2.get().medati.eq("")) {
				$$xna.eval(new StringBuilder().append("£CON_")
						.append($$srif.s()).toString());
				$xx
						.eval($xna.qLookup($$xna, Integer.valueOf(1),
								$xi));
				if ($xx.gt(Integer.valueOf(0))) {
					b£mede2.get().medati.eval((QString) $xat
							.get($xx));
				}
			}
			if (b£mede2.get().medati.eq("")) {
				$$xna.eval(new StringBuilder().append("£DFT_")
						.append($$srif.s()).toString());
				$xx
						.eval($xna.qLookup($$xna, Integer.valueOf(1),
								$xi));
				if ($xx.gt(Integer.valueOf(0))) {
					b£mede2.get().medati.eval((QString) $xat
							.get($xx));
				}
			}
			if (b£mede2.get().medati.ne("")) {
				$al.eval(Integer.valueOf($al.i() + 1));
				$atv.eval(£Jax.p_rxatv(b£mede2.get().medati,
						null));
				if ($$srif.ne(£Jax.p_rxval(b£mede2.get().medati.s(),
						"Parent"))) {
					$$srif.eval((QString) £Jax.p_rxval(b£mede2.get().medati.s(),
							"Parent"));
				}
				£Jax.£jaxdsgen.£jaxcp.eval((QString) b£mede2.get().medati);
				ratrcos();
			} else {
				// An unresolved parent is put into the "Parent" attribute at level 1, and $apari
				// is set so that rlivsco treats only the own level as present.
				$anm.eval("Parent");
				$ax.eval(Integer.valueOf(1));
				$anam.qLookup($anm, $ax,
						qRPJ.qIN.get(Integer.valueOf(50)));
				if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
					$ads.get($ax);
					$ads.current().$aliv
							.get(Integer.valueOf(1)).eval($$srif);
					$apari.eval(RPJProgramSupport.Specials.ON);
				}
				break;
			}
		}
	}

	/**
	 * This merges inherited attributes into £jaxcp. For each name, the first non-empty value from
	 * levels 1 to $al wins. "*B*" gives an explicit empty value. For example, if level 1 is empty
	 * and level 2 is "X", the output is Name="X".
	 */
	public void rlivfus() {
		if ($str.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("STR.")) {
			return;
		}
		// For "B£EQRY" the current attribute text is kept unchanged.
		if ($str.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq(
				"B£EQRY")) {
			$jaxcp.eval((QString) £Jax.£jaxdsgen.£jaxcp);
			return;
		}
		rmem();
		rliv();
		$jaxcp.eval("");
		$ax.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()
				&& $ax.le(Integer.valueOf(100))
				&& !$anam.get($ax).eq("")) {
			$ads.get($ax);
			$ai.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $ai.le($al)) {
				if (!$ads.current().$aliv
						.get($ai).ne("")) {
					$ai.plus(Integer.valueOf(1));
					continue;
				}
				if ($ads.current().$aliv.get($ai)
						.eq("*B*")) {
					$jaxcp.eval(new StringBuilder()
							.append($jaxcp.s())
							.append($anam.get($ax).qTrim().s())
							.append("=\"\" ").toString());
				} else {
					$jaxcp
							.eval(new StringBuilder()
									.append($jaxcp.s())
									.append($anam.get($ax).qTrim()
											.s())
									.append("=\"")
									.append($ads.current().$aliv
											.get($ai).qTrimr().s())
									.append("\" ").toString());
				}
				break;
			}
			$ax.plus(Integer.valueOf(1));
		}
		£Jax.£jaxdsgen.£jaxcp.eval($jaxcp);
	}

	/**
	 * This is the reverse of rlivfus. Starting from £uibd1, it keeps only the own values that
	 * differ from what would be inherited, and writes the result back to £uibd1. Name and Desc are
	 * never written.
	 */
	public void rlivsco() {
		if ($str.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("STR.")) {
			return;
		}
		if ($str.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq(
				"B£EQRY")) {
			$jaxcp.eval((QString) £Jax.£jaxdsgen.£jaxcp);
			return;
		}
		rmem();
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Uib.£uibds.£uibd1);
		rliv();
		if ($apari.eq(RPJProgramSupport.Specials.ON)) {
			$al.eval(Integer.valueOf(1));
		}
		$jaxcp.eval("");
		$ax.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()
				&& $ax.le(Integer.valueOf(100))
				&& !$anam.get($ax).eq("")) {
			if ($anam.get($ax).eq("Name")
					|| $anam.get($ax).eq("Desc")) {
				$ax.plus(Integer.valueOf(1));
				continue;
			}
			$ads.get($ax);
			if ($ads.current().$aliv.get(Integer.valueOf(1))
					.eq("")) {
				$ax.plus(Integer.valueOf(1));
				continue;
			}
			// Indicator 43 ON means that no inherited value makes the own value redundant.
			qRPJ.qIN.get(Integer.valueOf(43)).eval(RPJProgramSupport.Specials.ON);
			$ai.eval(Integer.valueOf(2));
			// The scan skips empty levels and levels equal to level 1, and stops at the first
			// non-empty different value. The own value is dropped only when the nearest non-empty
			// inherited value equals it. For example, with own "A" and parents "", "A", the value
			// is omitted. With parents "B", "A", it is written.
			while (qRPJ.qRunnable()
					&& $ai.le($al)
					&& (!$ads.current().$aliv.get(Integer.valueOf(1)).ne(
							(QString) $ads.current().$aliv.get($ai)) || !$ads.current().$aliv
							.get($ai).ne(""))) {
				if ($ads.current().$aliv.get(Integer.valueOf(1)).eq(
						(QString) $ads.current().$aliv.get($ai))
						&& $ads.current().$aliv.get($ai)
								.ne("")) {
					qRPJ.qIN.get(Integer.valueOf(43)).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				$ai.plus(Integer.valueOf(1));
			}
			if (qRPJ.qIN.get(Integer.valueOf(43)).eq(
					RPJProgramSupport.Specials.ON)) {
				if ($ads.current().$aliv.get(Integer.valueOf(1))
						.eq("*B*")) {
					$jaxcp.eval(new StringBuilder()
							.append($jaxcp.s())
							.append($anam.get($ax).qTrim().s())
							.append("=\"\" ").toString());
				} else {
					$jaxcp
							.eval(new StringBuilder()
									.append($jaxcp.s())
									.append($anam.get($ax).qTrim()
											.s())
									.append("=\"")
									.append($ads.current().$aliv
											.get(Integer.valueOf(1)).qTrimr().s())
									.append("\" ").toString());
				}
			}
			$ax.plus(Integer.valueOf(1));
		}
		£Uib.£uibds.£uibd1.eval($jaxcp);
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}
	
	/**
	 * The business-unit data is re-read only when the resolved user differs from the one cached in
	 * uteb£u. Here "**" and "*ALL" mean the current user. When £b£a35 is "1", b£u$ds is cleared.
	 */
	public void letb£u() {
		if ($ute.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("**")
				|| $ute.eq("*ALL")) {
			£Rites.£ritel.eval((QString) £Mub.£pdsnu);
		} else {
			£Rites.£ritel.eval($ute);
		}
		if (£Rites.£ritel.ne(uteb£u)) {
			uteb£u.movel(£Rites.£ritel, true);
			£B£a.£b£ast.movel("B£U", true);
			£B£a.£b£ass.movel(" ", true);
			£B£a.£b£ael.movel(£Rites.£ritel, true);
			£B£a.£b£a();
			if (£B£a.£b£a35.ne("1")) {
				b£u$ds.movel(£B£a.£b£alb, true);
			} else {
				b£u$ds.clear();
			}
		}
	}
	
	public void chkulv() {
		// Reads the user level only once
		if (xinul.b()) {
			return;
		}

		// The flag is set before the lookup, so the lookup is not repeated even when it returns
		// blanks.
		xinul.eval(RPJProgramSupport.Specials.ON);

		£Aua.£auaaz.eval("LOA20_SE");
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auara.movel("USRLVL", true);
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		£Aua.£auac1();
		usrlvl.eval((QString) £Aua.£au1.get(Integer.valueOf(1)));

	}

	/**
	 * One entry per attribute name. $aliv holds that attribute's value at each level, indexed by
	 * the level counter $al.
	 */
	public static class $ADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 15, length = 4300)
		public QArray<QCharacter> $aliv;
	}
}
