package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP1L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP2L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "A5SER_02")
public class A5SER_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3G40 £G40;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDC02L> tabdcr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5CESP0L> a5cesp0;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5CESP1L> a5cespr;

	@DataDef(length = 2)
	private QCharacter xline;

	/**
	 * Only the first 11 of the 30 entries are set and the rest stay blank, so the loops in tabmat
	 * and tabtre stop at the first blank entry.
	 */
	@DataDef(length = 3, dimension = 30, values = { "A51", "A5A", "A5B", "A5C", "A5D", "A5E", "A5F", "A5G", "A5W",
			"V\u00a7A", "PER" })
	private QArray<QCharacter> tbm;

	@DataDef(length = 100, dimension = 50, values = {
			"TA        Tabella                      ST                    15",
			"CD        Codice                                             15",
			"DE        Descrizione                                        30",
			"TP        Tipo Oggetto                 OG                    12" })
	private QArray<QCharacter> mt08;

	@DataDef(length = 10)
	private QCharacter i$cate;

	@DataDef(precision = 5, packed = true)
	private QDecimal $le;

	@DataDef(length = 12)
	private QCharacter tpog;

	@DataDef(length = 35)
	private QCharacter aaa035;

	@DataDef(length = 10)
	private QCharacter catego;

	private K$IMPO k$impo;

	@DataDef(length = 2)
	private QCharacter xazie;

	/**
	 * The OCD entry refers to [OOG][OPA], the two columns that insogg fills from the two parts of
	 * the type.
	 */
	@DataDef(length = 100, dimension = 50, values = {
			"OOG       Tipo                         OG                     2",
			"OPA       Parametro                                          10",
			"ODO       Descrizione Oggetto                                35",
			"OCD       Codice                       [OOG][OPA]            15",
			"ODC       Descrizione Codice                                 35" })
	private QArray<QCharacter> mt13;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 35)
	private QCharacter bbb035;

	@DataDef(length = 15)
	private QCharacter cdog;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdati;

	@DataDef(length = 10)
	private QCharacter i$list;

	@DataDef(length = 1)
	private QCharacter i$ragg;

	@Inject
	private ua3UIB £Uib;

	@DataDef(length = 1)
	private QCharacter xtipo;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatf;

	@DataDef(length = 4)
	private QCharacter oleser;

	@DataDef(length = 6)
	private QCharacter kcamp;

	@DataDef(length = 15)
	private QCharacter xcesp;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_18;

	@DataDef(length = 6)
	private QCharacter xtreg;

	@DataDef(length = 15)
	private QCharacter xcoav;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5CESP2L> a5cesp2;

	@DataDef(length = 10)
	private QCharacter xcace;

	@DataDef(length = 2)
	private QCharacter aziend;

	@DataDef(length = 15)
	private QCharacter i$ceri;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_17;

	@DataDef(length = 15)
	private QCharacter xcoda;

	@DataDef(precision = 5, packed = true)
	private QDecimal $fa;

	@DataDef(length = 2)
	private QCharacter olpess;

	@DataDef(length = 2)
	private QCharacter xtimo;

	@DataDef(length = 3)
	private QCharacter ksett;

	@DataDef(length = 3)
	private QCharacter xcaus;

	public void conesp() {
		£Jax.£jaxswk.eval(mt11);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£C£e.c£conr.clear();
		£C£e.c£conr.c£tprc.movel("£A5", true);
		£mu_a5ser_02_17.eval(Integer.valueOf(1));
		// Una riga per ogni elemento letto
		while (qRPJ.qRunnable()) {
			£C£e.£c£efu.movel("SG", true);
			£C£e.£c£eme.movel("0L", true);
			// A first pass with key count 3 and a read with key count 1 are made before each
			// element. Indicator 35 on after the read ends the list.
			£C£e.£c£eds.£c£enk.eval(Integer.valueOf(3));
			£C£e.£c£e();
			£C£e.£c£efu.movel("RE", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£eds.£c£enk.eval(Integer.valueOf(1));
			£C£e.£c£e();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// All ten values are cleared for each element, so a field the element lacks stays
			// blank instead of keeping the previous element's value.
			xtimo.clear();
			xazie.clear();
			xline.clear();
			xtipo.clear();
			xcesp.clear();
			xcace.clear();
			xtreg.clear();
			xcaus.clear();
			xcoda.clear();
			xcoav.clear();
			£C£e.£c£efu.movel("SL", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£eds.£c£enk.eval(Integer.valueOf(3));
			£C£e.£c£e();
			// Legge i valori dell'elemento: la chiave dal primo, i campi A05..A20 da tutti
			$x.eval(Integer.valueOf(1));
			// Every record of the element is read until indicator 35 turns on. The key comes from
			// the first record only, but A05..A20 are taken from whichever record carries them.
			while (qRPJ.qRunnable()) {
				£C£e.£c£efu.movel("RE", true);
				£C£e.£c£eme.movel("0L", true);
				£C£e.£c£eds.£c£enk.eval(Integer.valueOf(3));
				£C£e.£c£e();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if ($x.eq(Integer.valueOf(1))) {
					// c£cd01 is split by position: 1-2 xtimo, 3-4 xazie, 5-6 xline and 7 xtipo.
					xtimo.eval(£C£e.c£conr.c£cd01.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					xazie.eval(£C£e.c£conr.c£cd01.qSubst(Integer.valueOf(3), Integer.valueOf(2)));
					xline.eval(£C£e.c£conr.c£cd01.qSubst(Integer.valueOf(5), Integer.valueOf(2)));
					xtipo.eval(£C£e.c£conr.c£cd01.qSubst(Integer.valueOf(7), Integer.valueOf(1)));
					// c£cd02 goes to xcesp when the type is "1" and to xcace when it is "2". Any
					// other type leaves both blank.
					if (xtipo.eq("1")) {
						xcesp.movel(£C£e.c£conr.c£cd02, true);
					} else {
						if ((xtipo.eq("2"))) {
							xcace.movel(£C£e.c£conr.c£cd02, true);
						}
					}
				}
				if (£C£e.c£conr.c£nump.eq("A05")) {
					xtreg.movel(£C£e.c£conr.c£cdva, true);
				} else {
					if ((£C£e.c£conr.c£nump.eq("A10"))) {
						xcaus.movel(£C£e.c£conr.c£cdva, true);
					} else {
						if ((£C£e.c£conr.c£nump.eq("A15"))) {
							xcoda.movel(£C£e.c£conr.c£cdva, true);
						} else {
							if ((£C£e.c£conr.c£nump.eq("A20"))) {
								xcoav.movel(£C£e.c£conr.c£cdva, true);
							}
						}
					}
				}
				$x.plus(Integer.valueOf(1));
			}
			// The row always has ten pipe-separated fields, blank ones included, so columns keep
			// their position.
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(xtimo.qTrim().s()))
					.append("|")
					.append(xazie.qTrim().s())
					.append("|")
					.append(xline.qTrim().s())
					.append("|")
					.append(xtipo.qTrim().s())
					.append("|")
					.append(xcesp.qTrim().s())
					.append("|")
					.append(xcace.qTrim().s())
					.append("|")
					.append(xtreg.qTrim().s())
					.append("|")
					.append(xcaus.qTrim().s())
					.append("|")
					.append(xcoda.qTrim().s())
					.append("|")
					.append(xcoav.qTrim().s())
					.toString());
			£Jax.£jax_arig();
			// This counter starts at 1 and counts the rows written.
			£mu_a5ser_02_17.plus(Integer.valueOf(1));
		}
		£Jax.£jax_arig_f();
	}

	public void conazi() {
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(" ");
		£Jax.£jaxdsogg.£jaxk1.eval("**");
		// The description is taken from position 5 of each kou element.
		£Jax.£jaxdsogg.£jaxd1.eval(kou.get(Integer.valueOf(10)).qSubst(Integer.valueOf(5)));
		£Jax.£jaxdsogg.£jaxen.eval(" Exec=\"A(A5MO05A)\" />");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(" ");
		£Jax.£jaxdsogg.£jaxk1.eval("**");
		£Jax.£jaxdsogg.£jaxd1.eval(kou.get(Integer.valueOf(11)).qSubst(Integer.valueOf(5)));
		£Jax.£jaxdsogg.£jaxen.eval(" Exec=\"A(A5BC01G)\" />");
		£Jax.£jax_addo();
	}

	public void conaze() {
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(" ");
		£Jax.£jaxdsogg.£jaxk1.eval("**");
		£Jax.£jaxdsogg.£jaxd1.eval(kou.get(Integer.valueOf(12)).qSubst(Integer.valueOf(5)));
		£Jax.£jaxdsogg.£jaxen.eval(" Exec=\"A(A5SER_02IM) 1(;;ESP)))\" />");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(" ");
		£Jax.£jaxdsogg.£jaxk1.eval("**");
		£Jax.£jaxdsogg.£jaxd1.eval(kou.get(Integer.valueOf(13)).qSubst(Integer.valueOf(5)));
		£Jax.£jaxdsogg.£jaxen.eval(" Exec=\"A(A5MO06G)\" />");
		£Jax.£jax_addo();
	}

	public void tabmat() {
		// The file is opened only if it is not already open, so repeated calls reuse it.
		if (qRPJ.qOpen(tabdcr).b() == false) {
			tabdcr.open();
		}
		£Jax.£jaxswk.eval(mt08);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// Per ogni tabella di tbm, una riga per ogni suo campo
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// A blank tbm entry marks the end of the table list.
			if (tbm.get($x).eq("")) {
				break;
			}
			tabdcr.setll(tbm.get($x));
			£mu_a5ser_02_18.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				// reade returns only records whose key equals the current table, and 50 on ends
				// that table.
				tabdcr.reade(tbm.get($x), (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				£Jax.£jaxdsgen.£jaxcp
						.eval(new StringBuilder(String
								.valueOf(tabdcr.get().c$sett.qTrim().s()))
						.append("|")
						.append(tabdcr.get().c$camp.qTrim().s())
						.append("|")
						.append(tabdcr.get().c$desc.qTrim().s())
						.append("|")
						.append(tabdcr.get().c$tipo.qTrim().s())
						.append(tabdcr.get().c$tabe.qTrim().s())
						.toString());
				£Jax.£jax_arig();
				£mu_a5ser_02_18.plus(Integer.valueOf(1));
			}
			$x.plus(Integer.valueOf(1));
		}
		£Jax.£jax_arig_f();
	}

	public void tabtre() {
		$x.eval(Integer.valueOf(1));
		// One object is added per table in tbm, stopping at the first blank entry.
		while (qRPJ.qRunnable() && !tbm.get($x).eq("")) {
			£Jax.£jaxdsogg.£jaxt1.eval("ST");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			£Jax.£jaxdsogg.£jaxk1.eval((QString) tbm.get($x));
			£Jax.£jaxdsogg.£jaxd1.eval("");
			£Jax.£jaxdsogg.£jaxop
					.eval(new StringBuilder("Exec=\"F(EXD;*SCO;) 1(TA;").append(tbm.get($x).s()).append(";)\"")
							.toString());
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			$x.plus(Integer.valueOf(1));
		}
	}

	public void tabfld() {
		// Both keys are required. If either is blank, or the field is not found in tabdcr, no rows
		// are produced at all.
		if ((£Uib.£uibds.£uibk1.eq("")) || (£Uib.£uibds.£uibk2.eq(""))) {
			return;
		}
		if (qRPJ.qOpen(tabdcr).b() == false) {
			tabdcr.open();
		}
		ksett.movel(£Uib.£uibds.£uibk1, true);
		kcamp.movel(£Uib.£uibds.£uibk2, true);
		tabdcr.chain(new QBufferedData[] { ksett, kcamp }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		£Jax.£jaxswk.eval(mt09);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// Scorre gli elementi della tabella e decodifica il valore del campo richiesto
		£Rites.£ritst.movel(£Uib.£uibds.£uibk1, true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		// The first £rites call runs with "P" and every later call with "L".
		£Rites.£ritrs.movel("P");
		$a.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Rites.£ritrs.movel("L");
			if (£Uib.£uibds.£uibk2.eq("T$ELEM")) {
				aaa035.movel(£Rites.£ritel, true);
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.movel(£Rites.£ritst, true);
			} else {
				if ((£Uib.£uibds.£uibk2.eq("T$DESC"))) {
					aaa035.movel(£Rites.£ritds, true);
					£Dec.£dectp.clear();
					£Dec.£decpa.clear();
				} else {
					// For any other field, the value is cut out of the element's record at c$psin
					// for c$lung characters. Both come from the record found by the chain above.
					aaa035.eval(£Rites.£ritli.qSubst(tabdcr.get().c$psin, tabdcr.get().c$lung));
					£Dec.£dectp.movel(tabdcr.get().c$tipo, true);
					£Dec.£decpa.movel(tabdcr.get().c$tabe, true);
				}
			}

			£Dec.£deccd.movel(aaa035, true);
			£Dec.£dec();

			// A failed decode clears the description, so the row does not carry the text from the
			// previous element.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£decde.clear();
			}
			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String
							.valueOf(£Uib.£uibds.£uibk1.qTrim().s()))
					.append("|")
					.append(£Rites.£ritel.qTrim().s())
					.append("|")
					.append(£Rites.£ritds.qTrim().s())
					.append("|")
					.append(£Dec.£dectp.qTrim().s())
					.append(£Dec.£decpa.qTrim().s())
					.append("|")
					.append(aaa035.qTrim().s())
					.append("|")
					.append(£Dec.£decde.qTrim().s())
					.toString());
			£Jax.£jax_arig();
			$a.plus(Integer.valueOf(1));
		}
		£Jax.£jax_arig_f();
	}

	public void insogg() {
		£Jax.£jaxswk.eval(mt13);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (((QCharacter) ogg.get($x)).eq("")) {
				break;
			}
			// movel keeps the left 12 characters of the element as type and parameter. move keeps
			// the right 15 as the code.
			tpog.movel((QBufferedElement) ogg.get($x), true);
			cdog.move((QBufferedElement) ogg.get($x), true);
			// Descrizione del tipo oggetto
			£Dec.£dectp.movel("OG", true);
			£Dec.£decpa.clear();
			£Dec.£deccd.movel(tpog, true);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				aaa035.movel(£Dec.£decde, true);
			}
			// If the decode fails, fixed text from tes is used instead of a decoded description.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				aaa035.movel((QBufferedElement) tes.get(Integer.valueOf(12)), true);
			}

			// Descrizione del codice
			£Dec.£dectp.movel(tpog, true);
			// The code is decoded with the object type as type and the type from position 3 onward
			// as parameter.
			£Dec.£decpa.eval(tpog.qSubst(Integer.valueOf(3)));

			£Dec.£deccd.movel(cdog, true);
			£Dec.£dec();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				bbb035.movel(£Dec.£decde, true);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				bbb035.movel((QBufferedElement) tes.get(Integer.valueOf(13)), true);
			}

			// The type is split into a 2-character part and the rest, matching the OOG and OPA
			// columns of mt13.
			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2))
							.qTrim().s()))
					.append("|")
					.append(tpog.qSubst(Integer.valueOf(3)).qTrim().s())
					.append("|")
					.append(aaa035.qTrim().s())
					.append("|")
					.append(cdog.qTrim().s())
					.append("|")
					.append(bbb035.qTrim().s())
					.toString());
			£Jax.£jax_arig();
			$x.plus(Integer.valueOf(1));
		}
		£Jax.£jax_arig_f();
	}

	public void inzese() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.ON);
		if (k$impo.i$azie.eq("")) {
			return;
		}

		set_li();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		set_es();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		// Date di inizio e fine esercizio, ricalcolate solo se azienda o esercizio cambiano
		if ((k$impo.i$azie.ne(olpess)) || (k$impo.i$eser.ne(oleser))) {
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("DAE", true);
			£Pe8.£pe8ds.£pe8ei.movel(k$impo.i$eser, true);
			£Pe8.£pe8ds.£pe8az.movel(k$impo.i$azie, true);
			£Pe8.£pe8();
			xxdati.eval(£Pe8.£pe8ds.£pe8di);
			xxdatf.eval(£Pe8.£pe8ds.£pe8df);
			olpess.movel(k$impo.i$azie, true);
			oleser.movel(k$impo.i$eser, true);
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.OFF);
	}

	public void ce_sl() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(54))).eval(RPJProgramSupport.Specials.OFF);
		// Grouping 2 needs a list and grouping 3 needs a value in i$ceri. Otherwise, including
		// those groupings with the value blank, a5cespr is used.
		if (i$ragg.eq("2") && i$list.ne("")) {
			if (qRPJ.qOpen(a5cesp0).b() == false) {
				a5cesp0.open();
			}
			£G40.£g40me.movel("INZ", true);
			$le.eval(Integer.valueOf(0));
		} else if (i$ragg.eq("3") && i$ceri.ne("")) {
			if (qRPJ.qOpen(a5cesp2).b() == false) {
				a5cesp2.open();
			}
			if (qRPJ.qOpen(a5cesp0).b() == false) {
				a5cesp0.open();
			}
			$fa.eval(Integer.valueOf(0));
		} else {
			if (qRPJ.qOpen(a5cespr).b() == false) {
				a5cespr.open();
			}
			// Posizionamento per azienda, o per azienda e categoria se indicata
			aziend.eval(k$impo.i$azie);
			if (i$ragg.eq("1") && i$cate.ne("")) {
				catego.eval(i$cate);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(54))).eval(RPJProgramSupport.Specials.ON);
			}
			// Without a category the file is positioned by company alone. With one, it is
			// positioned by company and category.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(54))).eq(RPJProgramSupport.Specials.OFF)) {
				a5cespr.setll(aziend);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(54))).eq(RPJProgramSupport.Specials.ON)) {
				a5cespr.setll(new QBufferedData[] { aziend, catego });
			}
		}
	}

}
