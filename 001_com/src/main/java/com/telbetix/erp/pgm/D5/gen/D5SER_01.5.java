package com.telbetix.erp.pgm.D5.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Serves D5 lists over a page interface: it decodes theme, column and row codes into descriptions
 * and emits signature rows or tree nodes through £Jax.
 */
@Program(name = "D5SER_01")
public class D5SER_01 extends RPJProgram {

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
	private ua3D5C £D5c;
	@Inject
	private ua3IVO £Ivo;

	@DataDef(dimension = 100, length = 100, values = { "001 Valori", "002 Riclassifica A", "003 Riclassifica B",
			"004 Cod.", "005 Decodifica", "006 Periodo", "007 Oggetti", "008 Valori del tema", "009 Grafico del tema",
			"010 Albero del tema" })
	private QArray<QCharacter> kou;

	@DataDef(dimension = 50, length = 80, values = { "ERRORE", "SEGUE", "FINE", "Dettaglio", "Periodo" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> tçogg;
	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> t$ogg;
	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> t£ogg;
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> vçogg;
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> v$ogg;
	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> v£ogg;
	@DataDef(length = 9)
	private QCharacter voccon;
	@DataDef(length = 100)
	private QCharacter vocdes;
	@DataDef(length = 1024, varying = true)
	private QCharacter voctxt;
	@DataDef(length = 12)
	private QCharacter intipa;
	@DataDef(length = 35)
	private QCharacter rictxt;
	private QIndicator firstel;

	@DataDef(length = 100)
	private D5O$DS d5o$ds;
	private D5S$DS d5s$ds;
	private ua3D52DS £d52ds;
	@DataDef(length = 2)
	private QCharacter ssigi;

	@DataDef(length = 35)
	private QCharacter decd5s;
	@DataDef(length = 15)
	private QCharacter oldd5s;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_5;

	@DataDef(length = 1)
	private QCharacter atr001;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	public void dectes() {

		// The D5S record is read again only when d$tipa differs from the last type read, which is
		// kept in oldd5s.
		if (£D5c.d5coso.d$tipa.ne(oldd5s)) {
			£Rites.£ritst.movel("D5S  ");
			£Rites.£ritel.movel(£D5c.d5coso.d$tipa, true);
			£Rites.£rites();
			// Indicator 35 on after £rites means no record: the structure is cleared and the
			// description becomes txt(1) in brackets, "[ERRORE]".
			if (qRPJ.qIN.get(35).eq(ON)) {
				d5s$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				decd5s.eval("[" + txt.get(1).qTrim().s() + "]");
			}

			if (qRPJ.qIN.get(35).eq(OFF)) {
				d5s$ds.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				decd5s.movel(£Rites.£ritds, true);
			}
			// Turns <, >, " and & into blanks so decoded text cannot break the XML built later.
			decd5s.xlate("<>\"&", "    ", decd5s);

		}
		oldd5s.movel(£D5c.d5coso.d$tipa);

		t$ogg.get(1).eval("TAD5O" + d5s$ds.t$d5sa.s()); // Cod. Tipo colonna
		v$ogg.get(1).eval(£D5c.d5coso.d$trot); // Cod. Colonna
		if (v$ogg.get(1).ne(vçogg.get(1)) || t$ogg.get(1).ne(tçogg.get(1))) {

			£Rites.£ritst.eval("D5O" + d5s$ds.t$d5sa.s()); // Cod. oggetto Dettaglio
			£Rites.£ritel.movel(£D5c.d5coso.d$trot, true);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(ON)) {
				d5o$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				d5o$ds.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				£Rites.£ritds.eval("[" + txt.get(1).qTrim().s() + "]");
			}
			£Rites.£ritds.xlate("<>\"&", "    ", £Rites.£ritds);
			v£ogg.get(1).eval(£Rites.£ritds);
			// Each dimension type is a 2-character object type followed by its parameter, and the
			// whole must fit the 12 characters of t$ogg.
			t$ogg.get(2).eval(d5o$ds.t$d5o1.s() + d5o$ds.t$d5oa.s()); // Dim. riclassifica A
			t$ogg.get(3).eval(d5o$ds.t$d5o2.s() + d5o$ds.t$d5ob.s()); // Dim. riclassifica B
			t$ogg.get(4).eval(d5o$ds.t$d5o3.s() + d5o$ds.t$d5oc.s()); // Dim. riclassifica C
			// Period type "P" decodes against TAPER and "D" as a YYMD date; any other value leaves
			// the period dimension undecoded.
			if (d5o$ds.t$d5oe.eq("P")) {
				t$ogg.get(5).eval("TAPER"); // Dim. Periodo
			} else {
				if (d5o$ds.t$d5oe.eq("D")) {
					t$ogg.get(5).eval("D8*YYMD"); // Dim. Periodo
				} else {
					t$ogg.get(5).eval(BLANKS); // Dim. Periodo
				}
			}

			// $a runs 1 to 4 and addresses elements 2 to 5; element 1, the column, was decoded
			// above.
			for ($a.eval(1); qRPJ.qRunnable() && $a.le(4); $a.plus(1)) {
				if (t$ogg.get($a.i() + 1).ne(tçogg.get($a.i() + 1))) {
					if (t$ogg.get($a.i() + 1).ne(BLANKS)) {

						£Dec.£dectp.eval("OG");
						£Dec.£decpa.eval(BLANKS);
						£Dec.£deccd.eval(t$ogg.get($a.i() + 1));
						£Dec.£dec();

						£Dec.£decde.xlate("<>\"&", "    ", £Dec.£decde);
						t£ogg.get($a.i() + 1).eval(£Dec.£decde);

					} else {
						t£ogg.get($a.i() + 1).eval(BLANKS);
					}
				}
			}

		}
	}

	public void decrig() {

		v$ogg.get(2).eval(£D5c.d5coso.d$cod1);
		v$ogg.get(3).eval(£D5c.d5coso.d$cod2);
		v$ogg.get(4).eval(£D5c.d5coso.d$cod3);
		v$ogg.get(5).eval(£D5c.d5coso.d$dtva);
		
		
		for ($a.eval(1); qRPJ.qRunnable() && $a.le(4); $a.plus(1)) {
			if (v$ogg.get($a.i() + 1).ne(vçogg.get($a.i() + 1))) {
				// A blank type or a blank value blanks the description instead of decoding.
				if (t$ogg.get($a.i() + 1).ne(BLANKS) && v$ogg.get($a.i() + 1).ne(BLANKS)) {

					// Splits the type, for example "TAPER" into type "TA" and parameter "PER", or
					// "D8*YYMD" into "D8" and "*YYMD".
					£Dec.£dectp.eval(t$ogg.get($a.i() + 1).qSubst(1, 2));
					£Dec.£decpa.eval(t$ogg.get($a.i() + 1).qSubst(3, 10));
					£Dec.£deccd.eval(v$ogg.get($a.i() + 1));
					£Dec.£dec();
					
					£Dec.£decde.xlate("<>\"&", "    ", £Dec.£decde);
					v£ogg.get($a.i() + 1).eval(£Dec.£decde);
				} else {
					v£ogg.get($a.i() + 1).eval(BLANKS);
				}

			}
		}
	}

	public void fin0() {

		£Jax.£jax_fin0();

	}

	public void fsighlp() {

		intipa.eval("SSD5O=" + £Uib.£uibds.£uibp2.qSubst(4, 2).s());
		voccon.clear();
		// Builds exactly 9 characters, e.g. "AB_CD_XYZ"; the xlate on the next step turns blanks
		// inside the parts into underscores.
		voccon.eval(£Uib.£uibds.£uibp2.qSubst(1, 2).s() + "_" + £Uib.£uibds.£uibp2.qSubst(4, 2).s() + "_" + £Uib.£uibds.£uibk2
				.qSubst(1, 3).s());
		voccon.xlate(" ", "_", voccon);

		£Jax.£jaxswk.eval(swksighlp);
		£Jax.£jaxswk.get(4).qSubst(42, 18).eval(voccon);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// Signatures are collected for blank, A and B methods, always in this order.
		£D5c.£d5cme.eval(BLANKS);
		aggsig();

		£D5c.£d5cme.eval("A");
		aggsig();

		£D5c.£d5cme.eval("B");
		aggsig();

		£Jax.£jax_arig_f();
		£Jax.£jaxdsgen.£jaxcp.eval("<Variables>");
		£Jax.£jaxdsgen.£jaxcp
				.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "<SetVar Sch.Var=\"VocCon(" + voccon.qTrim().s() + ")\"/>");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "</Variables>");
		£Jax.£jax_add();

	}

	public void elsig() {

		// In tree mode ("TRE") no grid format or row block is opened, so none is closed below.
		if (£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Formato Modello=\"OG1SE2\" Setup=\"RIGD5S\" ></Formato>");
			£Jax.£jax_add();
			£Jax.£jaxswk.eval(swksig);
			£Jax.£jaxswk.get(2).eval(qRPJ.qReplace(ssigi.s(), £Jax.£jaxswk.get(2).s(), 45, null));
			£Jax.£jaxswk.get(8).eval(qRPJ.qReplace(ssigi.s(), £Jax.£jaxswk.get(8).s(), 45, null));
			£Jax.£jaxswk.get(9).eval(qRPJ.qReplace(ssigi.s(), £Jax.£jaxswk.get(9).s(), 45, null));
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		}
		£D5c.£d5cme.eval(BLANKS);
		// Drops the 4-character number prefix, e.g. "002 Riclassifica A" gives "Riclassifica A".
		rictxt.eval(kou.get(1).qSubst(5));
		aggsig();

		£D5c.£d5cme.eval("A");
		rictxt.eval(kou.get(2).qSubst(5));
		aggsig();

		£D5c.£d5cme.eval("B");
		rictxt.eval(kou.get(3).qSubst(5));
		aggsig();

		if (£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jax_arig_f();
		}

		// The list is closed only when £uibpa carries a ColAgg( value.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ColAgg(", " ", null, null).ne("")) {
			£Jax.£jax_cloo();
		}

	}

	public void aggsig() {

		£D5c.£d5cfu.eval("SIG");
		£D5c.£d5cco.eval(intipa);
		£D5c.£d5cte.eval(£Uib.£uibds.£uibk2);
		£D5c.£d5ccd.eval(BLANKS);
		£D5c.£d5cc1.eval(BLANKS);
		£D5c.£d5cc2.eval(BLANKS);
		£D5c.£d5cc3.eval(BLANKS);
		£D5c.£d5cpe.eval(BLANKS);
		// All code fields are reset so the SIG call depends only on function, intipa, theme and
		// method.
		£D5c.d5coso.d50.eval(ZEROS);
		£D5c.£d5c();

		firstel.eval(ON);

		for ($a.eval(1); qRPJ.qRunnable() && $a.le(99); $a.plus(1)) {
			// Blank entries among the 99 are skipped, so positions need not be contiguous.
			if (!£D5c.d52.get($a).eq(BLANKS)) {
				£d52ds.eval(£D5c.d52.get($a));
				// Appends the position, e.g. entry 7 gets " (7)".
				£d52ds.£2desc
						.eval(£d52ds.£2desc.qTrim().s() + " (" + qRPJ.qEditc($a, "K").qTrim().s() + ")");

				if (£Uib.£uibds.£uibpg.eq("TRE")) {
					// The first written entry opens an RC node with ">"; following entries are
					// self-closing VA nodes inside it.
					if (firstel.b()) {
						£Jax.£jaxdsogg.£jaxnm.eval("RC");
						£Jax.£jaxdsogg.£jaxk1.eval(£D5c.£d5cme);
						£Jax.£jaxdsogg.£jaxd1.eval(rictxt);
						£Jax.£jaxdsogg.£jaxen.eval(">");
						£Jax.£jax_addo();
						firstel.eval(OFF);
					}
					£Jax.£jaxdsogg.£jaxnm.eval("VA");
					£Jax.£jaxdsogg.£jaxt1.eval("TA");
					£Jax.£jaxdsogg.£jaxp1.eval("IGI" + ssigi.s());
					// The key is method plus code; with a blank method it is the code alone.
					£Jax.£jaxdsogg.£jaxk1.eval(£D5c.£d5cme.qTrim().s() + £d52ds.£2codi.s());
					£Jax.£jaxdsogg.£jaxd1.eval(£d52ds.£2desc);
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();

				} else {
					if (£Uib.£uibds.£uibme.eq("SIG.HLP")) {
						voctxt.clear();
						vocdes.clear();
						£Ivo.£ivofu.eval("CON");
						£Ivo.£ivome.eval("POS");
						£Ivo.£ivodsi.£ivonm.eval(voccon);
						£Ivo.£ivodsi.£ivoci.eval(£d52ds.£2codi);
						£mu_d5ser_01_5.eval(1);
						// The first £ivo call positions with "POS", later ones read with "LET";
						// indicator 35 ends the loop, and each text line read is appended after a
						// blank.
						while (qRPJ.qRunnable()) {
							£Ivo.£ivo();
							if (£Ivo.£ivome.eq("POS")) {
								vocdes.eval(£Ivo.£ivodso.£ivodo);
							}
							if (qRPJ.qIN.get(35).eq(ON)) {
								break;
							}
							voctxt.eval(voctxt.qTrim().s() + " " + £Ivo.£ivodso.£ivoou.qTrim().s());
							£Ivo.£ivofu.eval("CON");
							£Ivo.£ivome.eval("LET");
							£mu_d5ser_01_5.plus(1);
						}
						if (vocdes.ne(BLANKS)) {
							// Marks the row as having a description in the vocabulary.
							atr001.movel("1");
						} else {
							atr001.clear();
						}

						£Jax.£jaxdsgen.£jaxcp.eval(£d52ds.£2codi.qTrim().s() + "|" + £d52ds.£2desc.qTrim().s() + "|"
								+ atr001.qTrim().s() + "|" + £d52ds.£2codi.qTrim().s() + "|" + vocdes.qTrim().s()
								+ "|" + voctxt.qTrim().s() + "|");
					} else {

						£Jax.£jaxdsgen.£jaxcp.eval(£D5c.£d5cme.qSubst(1, 1).s() + "|" + £d52ds.£2codi.qTrim().s() + "|"
								+ £d52ds.£2desc.qTrim().s() + "|" + £d52ds.£2igid.qTrim().s() + "|"
								+ £d52ds.£2igig.qTrim().s() + "|" + £d52ds.£2igih.qTrim().s() + "|"
								+ £d52ds.£2igii.qTrim().s() + "|" + £d52ds.£2igie.qTrim().s() + "|"
								+ £d52ds.£2igif.qTrim().s() + "|" + £d52ds.£2igil.qTrim().s() + "|"
								+ £d52ds.£2igij.qTrim().s() + "|" + £d52ds.£2igik.qTrim().s() + "|"
								+ £d52ds.£2igin.qTrim().s() + "|" + £d52ds.£2igio.qTrim().s() + "|"
								+ £d52ds.£2igiq.qTrim().s() + "|" + £d52ds.£2igip.qTrim().s() + "|"
								+ £d52ds.£2nat1.qTrim().s());

					}
					£Jax.£jax_arig();
				}
			}

		}
		if (£Uib.£uibds.£uibpg.eq("TRE")) {
			// The node is closed only when at least one entry opened it; with no entries nothing
			// is written.
			if (!firstel.b()) {
				£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
				£Jax.£jax_add();
			}
		}

	}
}
