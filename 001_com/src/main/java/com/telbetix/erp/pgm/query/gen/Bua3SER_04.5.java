package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TABELDS;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IRE;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_04")
public class Bua3SER_04 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IRE £Ire;
	@Inject
	private ua3SCN £Scn;

	@DataDef(dimension = 50, length = 100, values = { //
			"TTSETT    Settore                      ST                   H 5", //
			"TTELEM    Elemento                     TA[TTSETT]            15", //
			"TTDESC    Descrizione                                        30"}) //
	private QArray<QCharacter> mt03;
	@DataDef(initialized = true)
	private Bua3TABELDS tabel;
	@DataDef(dimension = 5, length = 6)
	private QArray<QCharacter> t$l;
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> erc;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dcf;
	@DataDef(dimension = 200, precision = 5)
	private QArray<QDecimal> $bfi;
	@DataDef(dimension = 200, precision = 5)
	private QArray<QDecimal> $bff;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 5)
	private QCharacter workCode5;
	@DataDef(precision = 11, packed = true)
	private QDecimal jobRowCount;
	@DataDef(precision = 2, packed = true)
	private QDecimal $w;
	@DataDef(precision = 2, packed = true)
	private QDecimal $c;

	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;
	@DataDef(length = 100)
	private Bua3J$DS b£j$ds;
	@DataDef(length = 1)
	private QCharacter £cactr;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 1)
	private QCharacter £in10;
	@DataDef(length = 1)
	private QCharacter £in60;
	@DataDef(length = 15)
	private QCharacter d5elem;
	private D5R$DS d5r$ds;
	@DataDef(length = 100)
	private D5E$DS d5e$ds;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 11, packed = true)
	private QDecimal entryRowCount;
	@DataDef(length = 12)
	private QCharacter xxtipo;
	@DataDef(length = 15)
	private QCharacter xxcodi;
	@DataDef(length = 2)
	private QCharacter workCode2;
	@DataDef(length = 35)
	private QCharacter workDescription;
	@DataDef(length = 15)
	private QCharacter olb£he;
	@DataDef(length = 10)
	private QCharacter olb£js;
	@DataDef(length = 15)
	private QCharacter olb£je;
	@DataDef(length = 15)
	private QCharacter old5re;
	@DataDef(length = 100)
	private QCharacter savb£j;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	public void b£hazi() {
		// The B£H record is re-read only when the key differs from the last one read, so olb£he
		// works as a one-entry cache.
		if (£Uib.£uibds.£uibk1.ne(olb£he)) {
			£Rites.£ritst.movel("B£H", true);
			£Rites.£ritel.movel(£Uib.£uibds.£uibk1, true);

			£Rites.£rites();
			// Indicator 35 on after £rites means no record was returned, so the structure is
			// cleared instead of keeping the previous record.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				b£h$ds.movel(£Rites.£ritli, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				b£h$ds.clear();
			}

			£kcb£h();

			olb£he.movel(£Uib.£uibds.£uibk1, true);
		}
		// mapping buffer
		£Jax.£jaxswk.eval(mt03);
		// column layout and field positions from the T- B£J table entries
		$bfi.clear();
		$bff.clear();
		// The first scan call uses "POS" and each later one uses "LET" (set at 162); the loop ends
		// when £irems returns "FINE".
		£Ire.£ireme.movel("POS", true);
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			£Ire.£irefu.movel("SCA", true);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funp1.movel("T-", true);
			£Fun.£fund1.£funk1.movel("B£J", true);
			£Ire.£ire();
			if (£Ire.£irems.eq("FINE"))
				break;
			£Jax.£jaxdscol.clear();
			// Layout of £fund2 used here: code at 4-13, text at 14-42, 43-55, 57-61, then the
			// start position at 64-68 and the end position at 69-73.
			£Jax.£jaxdscol.£jaxccd.eval((QString) £Fun.£fund2.qSubst(4, 10));
			£Jax.£jaxdscol.£jaxctx.eval((QString) £Fun.£fund2.qSubst(14, 29));
			£Jax.£jaxdscol.£jaxcog.eval((QString) £Fun.£fund2.qSubst(43, 13));
			workCode5.eval((QString) £Fun.£fund2.qSubst(57, 5));
			// Column $x goes to slot $x+3, after the three fixed columns TTSETT, TTELEM and TTDESC
			// of mt03.
			£Jax.£jaxdscol.£jaxclu.move(workCode5);

			((QCharacter) £Jax.£jaxswk.get($x.i() + 3)).eval(£Jax.£jaxdscol);
			workCode5.eval((QString) £Fun.£fund2.qSubst(64, 5));
			((QDecimal) $bfi.get($x)).movel(workCode5, true);
			workCode5.eval((QString) £Fun.£fund2.qSubst(69, 5));
			((QDecimal) $bff.get($x)).movel(workCode5, true);
			£Ire.£ireme.movel("LET", true);
			$x.plus(1);
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// The table read is "B£J" followed by the subtable from the B£H record; the first read
		// uses mode "P" and later reads use "L" (set at 177).
		£Rites.£ritst.cat("B£J", b£h$ds.t$sb£j);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");
		jobRowCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			£Rites.£ritrs.movel("L");
			b£j$ds.movel(£Rites.£ritli, true);
			// indicator 51 on: the element matches a selection key, or no key is set
			$w.eval(RPJProgramSupport.Specials.ZEROS);
			$c.eval(1);
			// $w counts blank selection keys. The loop stops at the first key that £scn reports as
			// found ("0"). If a key is set but none match, indicator 51 keeps the result of the
			// last key tried.
			while (qRPJ.qRunnable() && $c.le(5)) {
				if (((QCharacter) t$l.get($c)).ne(RPJProgramSupport.Specials.BLANKS)) {
					£Scn.£scn01.movel((QBufferedElement) t$l.get($c), true);
					£Scn.£scn02.movel(£Rites.£ritel, true);
					£Scn.£scn();
					if (£Scn.£scn99.eq("0")) {
						((QIndicator) qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);
					}
					if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON))
						break;
				} else {
					$w.plus(1);
				}

				$c.plus(1);
			}
			// All five keys blank means no filter, so every element is kept.
			if ($w.eq(5)) {
				((QIndicator) qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
			}

			if (!((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
				// Each row starts with table, element and description separated by "|".
				£Jax.£jaxdsgen.£jaxcp.eval(£Rites.£ritst.qTrim().s() + "|" + £Rites.£ritel.qTrim().s() + "|" + £Rites.£ritds.qTrim().s());
				$x.eval(1);
				// Fields are appended until the first zero start position; $bfi is cleared
				// beforehand, so only the loaded columns are used. The length is end - start + 1,
				// for example start 10 and end 14 gives 5 characters.
				while (qRPJ.qRunnable() && !((QDecimal) $bfi.get($x)).eq(0)) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + £Rites.£ritli.qSubst(
							(QNumeric) $bfi.get($x), ((QDecimal) $bff.get($x)).i() - ((QDecimal) $bfi.get($x)).i() + 1).s());
					$x.plus(1);
				}
				£Jax.£jax_arig();
			}
			jobRowCount.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void b£jpar() {
		// The record is read again only when the table or the element changes.
		if (£Uib.£uibds.£uibk1.ne(olb£je) || £Uib.£uibds.£uibp1.ne(olb£js)) {
			£Rites.£ritst.movel(£Uib.£uibds.£uibp1, true);
			£Rites.£ritel.movel(£Uib.£uibds.£uibk1, true);

			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				b£j$ds.movel(£Rites.£ritli, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				b£j$ds.clear();
			}

			// savb£j keeps the record as it was read.
			savb£j.movel(b£j$ds, true);

			olb£js.movel(£Uib.£uibds.£uibp1, true);
			olb£je.movel(£Uib.£uibds.£uibk1, true);
		}
		£Jax.£jax_snd();
		£cactr.eval("L");
		tabel.ttsett.eval((QString) £Uib.£uibds.£uibp1);
		tabel.ttelem.eval((QString) £Uib.£uibds.£uibk1);
		// b£j$ds is restored from savb£j on every pass, so each call receives the record as read
		// rather than as an earlier call left it.
		b£j$ds.eval(savb£j);
		erc.eval(RPJProgramSupport.Specials.BLANKS);
		£msgco.eval(RPJProgramSupport.Specials.BLANKS);
		£in10.eval("0");
		£in60.eval("0");
		dcf.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£TB£J",
				new QData[] { £cactr, tabel.ttsett, tabel.ttelem, tabel.ttdesc, b£j$ds, erc, £msgco, £in10, £in60, dcf });
	}

	public void d5rpas() {
		if (£Uib.£uibds.£uibk1.ne(old5re)) {
			£Rites.£ritst.movel(£Uib.£uibds.£uibp1, true);
			£Rites.£ritel.movel(£Uib.£uibds.£uibk1, true);

			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				d5r$ds.movel(£Rites.£ritli, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				d5r$ds.clear();
			}

			old5re.movel(£Uib.£uibds.£uibk1, true);
		}
		// mapping buffer
		£Jax.£jaxswk.eval(mt03);
		// column layout and field positions from the T- D5E table entries
		$bfi.clear();
		$bff.clear();
		£Ire.£ireme.movel("POS", true);
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			£Ire.£irefu.movel("SCA", true);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funp1.movel("T-", true);
			£Fun.£fund1.£funk1.movel("D5E", true);
			£Ire.£ire();
			if (£Ire.£irems.eq("FINE"))
				break;
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.£jaxccd.eval((QString) £Fun.£fund2.qSubst(4, 10));
			£Jax.£jaxdscol.£jaxctx.eval((QString) £Fun.£fund2.qSubst(14, 29));
			£Jax.£jaxdscol.£jaxcog.eval((QString) £Fun.£fund2.qSubst(43, 13));
			workCode5.eval((QString) £Fun.£fund2.qSubst(57, 5));
			£Jax.£jaxdscol.£jaxclu.move(workCode5);

			((QCharacter) £Jax.£jaxswk.get($x.i() + 3)).eval(£Jax.£jaxdscol);
			workCode5.eval((QString) £Fun.£fund2.qSubst(64, 5));
			((QDecimal) $bfi.get($x)).movel(workCode5, true);
			workCode5.eval((QString) £Fun.£fund2.qSubst(69, 5));
			((QDecimal) $bff.get($x)).movel(workCode5, true);
			£Ire.£ireme.movel("LET", true);
			$x.plus(1);
		}
		// append the fixed columns of mt06 after the table columns
		$i.eval(1);
		// After the table loop, $x is one past the last table column. For example, with 4 table
		// columns $x is 5 and the table uses slots 4-7, so the first mt06 entry goes to slot
		// 5+2+1=8. Appending stops at the first blank entry.
		while (qRPJ.qRunnable() && !((QCharacter) mt06.get($i)).eq("")) {
			((QCharacter) £Jax.£jaxswk.get($x.i() + 2 + $i.i())).eval((QString) mt06.get($i));
			$i.plus(1);
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£Rites.£ritst.cat("D5E", d5r$ds.t$d5ra);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");
		entryRowCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			£Rites.£ritrs.movel("L");
			// The element is saved here because £ritel is overwritten further down (line 338 and
			// the description lookup) before the read is repositioned.
			d5elem.movel(£Rites.£ritel, true);
			// Only elements whose code contains the trimmed t$d5rb are output; qScan returns 0
			// when the text is not found.
			if (!£Rites.£ritel.qScan(d5r$ds.t$d5rb.qTrim()).eq(0)) {
				d5e$ds.movel(£Rites.£ritli, true);
				£Jax.£jaxdsgen.£jaxcp.eval(£Rites.£ritst.qTrim().s() + "|" + £Rites.£ritel.qTrim().s() + "|" + £Rites.£ritds.qTrim().s());

				$x.eval(1);
				while (qRPJ.qRunnable() && !((QDecimal) $bfi.get($x)).eq(0)) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + £Rites.£ritli.qSubst(
							(QNumeric) $bfi.get($x), ((QDecimal) $bff.get($x)).i() - ((QDecimal) $bfi.get($x)).i() + 1).s());
					$x.plus(1);
				}

				// object type and code of the entry, by kind of entry
				if (d5e$ds.t$d5ee.eq("")) {
					xxtipo.movel("NR", true);
					xxcodi.movel(d5e$ds.t$d5ef, true);
				} else {
					if (d5e$ds.t$d5ee.eq("*IND")) {
						xxtipo.eval((QString) d5e$ds.t$d5ef.qSubst(1, 2));
						xxtipo.cat("TAIGI", xxtipo, Integer.valueOf(0), true);
						xxcodi.eval((QString) d5e$ds.t$d5ef.qSubst(3));
					} else {
						if (d5e$ds.t$d5ee.eq("*VDS") || d5e$ds.t$d5ee.eq("*PAR") || d5e$ds.t$d5ee.eq("*PA2")) {
							£Rites.£ritel.eval((QString) d5e$ds.t$d5ef.qSubst(1, 3));
							letc£e();
							xxtipo.cat("TAB£N", c£e$ds.t$c£es, true);
							xxcodi.eval((QString) d5e$ds.t$d5ef.qSubst(4, 3));
						} else {
							if (d5e$ds.t$d5ee.eq("*OAV")) {
								xxtipo.cat("OA", d5e$ds.t$d5ea, Integer.valueOf(0), true);
								xxcodi.movel(d5e$ds.t$d5ef, true);
							} else {
								if (d5e$ds.t$d5ee.eq("*CAT")) {
									xxtipo.movel("SSD5U", true);
									xxcodi.eval((QString) d5e$ds.t$d5ef.qSubst(4, 2));
								} else {
									if (d5e$ds.t$d5ee.eq("*CAO")) {
										workCode2.eval((QString) £Uib.£uibds.£uibp1.qSubst(4));
										xxtipo.cat("TAD5M", workCode2, true);
										xxcodi.eval(£Uib.£uibds.£uibk1.qSubst(1, 6).s() + "_" + d5e$ds.t$d5ea.s());
									} else {
										if (d5e$ds.t$d5ee.eq("*D5MOVI")) {
											xxtipo.movel("OJ*FILE", true);
											xxcodi.movel("D5MOVI0F", true);
										}
									}
								}
							}
						}
					}
				}

				// description of the object type, then of the object itself
				£Dec.£dectp.movel("OG", true);
				£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
				£Dec.£deccd.movel(xxtipo, true);
				£Dec.£dec();

				workDescription.movel(£Dec.£decde, true);
				£Dec.£dectp.movel(xxtipo, true);
				£Dec.£decpa.eval((QString) xxtipo.qSubst(3));
				£Dec.£deccd.movel(xxcodi, true);
				£Dec.£dec();

				// Final row: table|element|description|fields...|type description|type|code|object
				// description.
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + workDescription.qTrim().s() + "|"
						+ xxtipo.qTrim().s() + "|" + xxcodi.qTrim().s() + "|" + £Dec.£decde.qTrim().s());
				£Jax.£jax_arig();

				// reposition the read on the current element
				£Rites.£ritst.cat("D5E", d5r$ds.t$d5ra);
				£Rites.£ritel.movel(d5elem, true);
				£Rites.£ritrs.movel("G");
				£Rites.£rites();
				£Rites.£ritrs.movel("L");
			}
			entryRowCount.plus(1);
		}
		£Jax.£jax_arig_f();
	}
}
