package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Builds the JAX output: car_rig writes one row from the current record, and
// fsetup writes the XML setup with the title, the totals and the columns.
@Program(name = "D5COSO_01")
public class D5COSO_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@DataDef(length = 500)
	private QCharacter strper;

	@DataDef(length = 1)
	private QCharacter $uni_per;

	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> t$ogg;

	@DataDef(dimension = 7, length = 10)
	private QArray<QCharacter> $ragrig;

	@DataDef(length = 50)
	private QCharacter $titper;

	@DataDef(length = 12)
	private QCharacter $d$tipa;

	@DataDef(length = 15)
	private QCharacter $d$codi;

	@DataDef(length = 3)
	private QCharacter $d$trot;

	@DataDef(length = 15)
	private QCharacter $d$cod1;

	@DataDef(length = 15)
	private QCharacter $d$cod2;

	@DataDef(length = 15)
	private QCharacter $d$cod3;

	@DataDef(length = 10)
	private QCharacter $d$dtva;

	@DataDef(length = 50)
	private QCharacter $$trot;

	@DataDef(length = 50)
	private QCharacter $$codi;

	@DataDef(length = 50)
	private QCharacter $$cod1;

	@DataDef(length = 50)
	private QCharacter $$cod2;

	@DataDef(length = 50)
	private QCharacter $$cod3;

	@DataDef(length = 50)
	private QCharacter d$tipa_de;

	@DataDef(length = 50)
	private QCharacter d$trot_de;

	@DataDef(length = 50)
	private QCharacter d$codi_de;

	@DataDef(length = 50)
	private QCharacter d$cod1_de;

	@DataDef(length = 50)
	private QCharacter d$cod2_de;

	@DataDef(length = 50)
	private QCharacter d$cod3_de;

	@DataDef(length = 50)
	private QCharacter d$dtva_de;

	@DataDef(length = 500)
	private QCharacter $titolo;

	@DataDef(precision = 10, packed = true)
	private QDecimal $rnrr;

	private D5COSO0F d5coso;

	@DataDef(length = 30000, varying = true)
	private QCharacter $jaxcp;

	@DataDef(length = 1)
	private QCharacter $det;

	@DataDef(length = 50)
	private QCharacter titsez;

	@DataDef(length = 50)
	private QCharacter titsub;

	@DataDef(length = 1)
	private QCharacter $parscp;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * Each field adds a code slot and a description slot, so every row has the same column count.
	 * £jaxcp gets the descriptions, while $jaxcp keeps each description slot empty.
	 */
	public void car_rig() {

		£Jax.£jaxdsgen.£jaxcp.eval("" + qRPJ.qEditc($rnrr, "X").s() + "|" + "000032" + "|" + d5coso.d$trot.qTrim().s() + "|" + d$trot_de.qTrim().s() + "|" + d5coso.d$tipa.qTrim().s() + "|" + d$tipa_de.qTrim().s() + "|");
		$jaxcp.eval("" + qRPJ.qEditc($rnrr, "X").s() + "|" + "000032" + "|" + d5coso.d$trot.qTrim().s() + "|" + "|" + d5coso.d$tipa.qTrim().s() + "|" + "|");

		// A column that is absent from $ragrig and has a blank $$codi still writes an empty "||"
		// pair, so later columns keep their positions.
		if ($ragrig.qLookup("D$CODI").eq(0) && $$codi.eq("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "||");
			$jaxcp.eval($jaxcp.qTrim().s() + "||");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + d5coso.d$codi.qTrim().s() + "|" + d$codi_de.qTrim().s() + "|");
			$jaxcp.eval($jaxcp.qTrim().s() + d5coso.d$codi.qTrim().s() + "|" + "|");
		}

		if ($ragrig.qLookup("D$COD1").eq(0) && $$cod1.eq("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "||");
			$jaxcp.eval($jaxcp.qTrim().s() + "||");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + d5coso.d$cod1.qTrim().s() + "|" + d$cod1_de.qTrim().s() + "|");
			$jaxcp.eval($jaxcp.qTrim().s() + d5coso.d$cod1.qTrim().s() + "|" + "|");
		}

		if ($ragrig.qLookup("D$COD2").eq(0) && $$cod2.eq("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "||");
			$jaxcp.eval($jaxcp.qTrim().s() + "||");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + d5coso.d$cod2.qTrim().s() + "|" + d$cod2_de.qTrim().s() + "|");
			$jaxcp.eval($jaxcp.qTrim().s() + d5coso.d$cod2.qTrim().s() + "|" + "|");
		}

		if ($ragrig.qLookup("D$COD3").eq(0) && $$cod3.eq("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "||");
			$jaxcp.eval($jaxcp.qTrim().s() + "||");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + d5coso.d$cod3.qTrim().s() + "|" + d$cod3_de.qTrim().s() + "|");
			$jaxcp.eval($jaxcp.qTrim().s() + d5coso.d$cod3.qTrim().s() + "|" + "|");
		}

		if ($ragrig.qLookup("D$DTVA").eq(0) && $uni_per.eq("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + strper.qTrim().s() + "|");
			$jaxcp.eval($jaxcp.qTrim().s() + strper.qTrim().s() + "|");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + d5coso.d$dtva.qTrim().s() + "|" + d$dtva_de.qTrim().s());
			$jaxcp.eval($jaxcp.qTrim().s() + d5coso.d$dtva.qTrim().s() + "|");
		}

		// Keeps the keys of the row just written after both buffers are built.
		$d$tipa.eval(d5coso.d$tipa);
		$d$codi.eval(d5coso.d$codi);
		$d$trot.eval(d5coso.d$trot);
		$d$cod1.eval(d5coso.d$cod1);
		$d$cod2.eval(d5coso.d$cod2);
		$d$cod3.eval(d5coso.d$cod3);
		$d$dtva.eval(d5coso.d$dtva);
	}

	@DataDef(length = 1)
	private QCharacter $ok;

	@DataDef(length = 1)
	private QCharacter $valrc;

	/**
	 * Every append trims the buffer first, so the new text follows the last non-blank character.
	 */
	public void fsetup() {

		£Jax.£jaxcsc.eval("3");

		// The quote opened before the Context value is closed right after it.
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=" + '"' + £Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "Context(", " ", null, null).s() + '"' + " ");

		// The Title attribute is written only when the NoTit( attribute of £uibd1 is blank.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NoTit(", "", null, null).eq("")) {
			$titolo.eval("" + titsez.qTrim().s() + " - " + titsub.qTrim().s() + " - " + $titolo.qTrim().s() + "");

			// The prefix is stripped twice because both leading parts can be blank. For example,
			// blank titsez and titsub with $titolo "Main" give " -  - Main", then " - Main", then
			// "Main".
			if ($titolo.qSubst(1, 3).eq(" - "))
				$titolo.eval($titolo.qSubst(4));

			if ($titolo.qSubst(1, 3).eq(" - "))
				$titolo.eval($titolo.qSubst(4));

			// This quote stays open until the object and $$trot suffix below close it.
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Title=" + '"' + $titolo.qTrim().s() + "");

			// The " -" separator is added only when a title precedes the period title.
			if ($titper.ne("")) {
				if ($titolo.ne("")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " -");
				}
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + $titper.qTrim().s());
			}

			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " (" + t$ogg.get(1).qTrim().s() + "/" + $$trot.qTrim().s() + ")" + '"');
		}
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "" + "><EXB> <Setup");

		// Totals are skipped when $valrc is "R" or $parscp is "1". Each £jaxswk entry with "NR "
		// at position 40 adds "SUM(name)|".
		if ($valrc.ne("R") && $parscp.ne("1")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " ShowTotal=" + '"' + "Yes" + '"' + " " + " DftTotal=" + '"');
			$x.eval(1);
			// Loops stop at the first entry with a blank name, after entry 256, or once the
			// program is no longer runnable.
			while (qRPJ.qRunnable() && ($x.le(256) && !£Jax.£jaxswk.get($x).qSubst(1, 10).eq(RPJProgramSupport.Specials.BLANK))) {
				if (£Jax.£jaxswk.get($x).qSubst(40, 3).eq("NR ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "SUM(" + £Jax.£jaxswk.get($x).qSubst(1, 10).qTrim().s() + ")" + "|");
				}
				$x.plus(1);
			}
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + '"');
		}

		// $ok stays "0" until the first column name is written. Each later name is prefixed with
		// "|", so the list has no leading separator. D$GRA carries its own trailing pipe and
		// leaves $ok unchanged.
		$ok.eval("0");

		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Columns=" + '"');
		if ($det.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "D$GRA" + "|");
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && ($x.le(7) && !$ragrig.get($x).eq(RPJProgramSupport.Specials.BLANK))) {
			// D$CODI to D$COD3 are left out when t$ogg entries 1 to 4, respectively, are blank.
			// The remaining names get a "_DE" suffix.
			if (!($ragrig.get($x).eq("D$CODI") && t$ogg.get(1).eq("")) && !($ragrig.get($x).eq("D$COD1") && t$ogg.get(2).eq("")) && !($ragrig.get($x).eq("D$COD2") && t$ogg.get(3).eq("")) && !($ragrig.get($x).eq("D$COD3") && t$ogg.get(4).eq(""))) {
				if ($ok.eq("1")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + $ragrig.get($x).qTrim().s() + "_DE");
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + $ragrig.get($x).qTrim().s() + "_DE");
					$ok.eval("1");
				}
			}
			$x.plus(1);
		}
		// Field columns start at £jaxswk entry 17. Entries marked "H" at position 61 are left out.
		$x.eval(17);
		while (qRPJ.qRunnable() && ($x.le(256) && !£Jax.£jaxswk.get($x).qSubst(1, 10).eq(RPJProgramSupport.Specials.BLANK))) {
			if (£Jax.£jaxswk.get($x).qSubst(61, 1).ne("H")) {
				if ($ok.eq("1")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + £Jax.£jaxswk.get($x).qSubst(1, 10).s() + "");
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + £Jax.£jaxswk.get($x).qSubst(1, 10).s() + "");
					$ok.eval("1");
				}
			}
			$x.plus(1);
		}
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "" + '"' + "/></EXB></Program></Setup>");
		£Jax.£jax_add();
	}
}
