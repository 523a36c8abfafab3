/*
 * Builds an XML-style grid of questionnaire rules through £Jax, but only when the JA parameter
 * t$jatb is "CFQREG". In that case elre writes a header, a column list taken from swkre, rows and
 * a footer. Rows come from each "REQ-" record of jadocur, which is expanded by the external
 * program CFQUE1, and each returned entry marked "K.OG" becomes one row. The mode in £uibpg sets
 * the shape: "EX" modes add a format element, "TRE" and "TRG" emit rows through £jax_addo, and
 * other modes write Griglia, Righe and Riga elements. The fields oldcfq, oldreg and oldogg keep
 * the last decoded key, so a code repeated across records is looked up only once.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_19C")
public class JATRE_19C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;

	protected transient QKSDataSet<JADOCU0L> jadocur;

	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "JATRE_19C ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Translatable texts; kou_sr reads the first one from position 5.
	 */
	@DataDef(dimension = 100, length = 100, values = { "001 Ricevo" })
	private QArray<QCharacter> kou;

	@DataDef(dimension = 5, length = 80, values = { " e anche", "Sezione", "Ricevo" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 102, length = 100)
	private QArray<QCharacter> swk;

	/**
	 * Column definitions: positions 1-10 hold the column code, 11-40 the caption, 41-43 the length
	 * and 51-62 the object. For example, the first entry gives Cod="R$QUES", Txt="Questionario",
	 * Lun="010" and Ogg="TACFQ".
	 */
	@DataDef(dimension = 50, length = 100, values = { "R$QUES    Questionario                  010       TACFQ",
			"R$TIRE    Tipo regola                   010", "R$CORE    Codice Regola                 015",
			"R$SIRE    Significato                   025", "R$TPOG    Tipo oggetto                  025",
			"R$OGGE    Oggetto                       015", "R$SIGN    Significato                   025",
			"R$REGO    Regola                        100", })
	private QArray<QCharacter> swkre;

	/**
	 * u$p receives the rows returned by CFQUE1 (up to 2000 entries of 200 characters), and npar
	 * receives their count.
	 */
	@DataDef(dimension = 999, length = 200)
	private QArray<QCharacter> u$f;

	@DataDef(dimension = 2000, length = 200)
	private QArray<QCharacter> u$p;

	/**
	 * Field separator used in the row text that elrire builds.
	 */
	@DataDef(length = 1, value = "|", constant = true)
	private String vc;

	/**
	 * Receives the £ritli data of the current questionnaire, and is cleared when the lookup sets
	 * indicator 35 on.
	 */
	@DataDef(length = 100)
	private CFQ$DS cfq$ds;

	@DataDef(dimension = 3, length = 80, values = { "Di questionario", "Domanda", "e anche" })
	private QArray<QCharacter> £çtr;

	/**
	 * Filled by £inizi with " " + trimmed £çtr(3) + " ". With the default "e anche" this gives " e
	 * anche ", 1+7+1 = 9 characters, which exactly fits the length.
	 */
	@DataDef(length = 9)
	private QCharacter £çtr001;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter parogg;

	@DataDef(length = 2)
	private QCharacter tipogg;

	/**
	 * Row limit checked against $a in elrire; £inizi sets it to 200.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal maxrig;

	@DataDef(length = 7)
	private QCharacter kou_001;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(length = 35)
	private QCharacter £uibs1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_19c_1;

	@DataDef(length = 15)
	private QCharacter oldcfq;

	@DataDef(length = 35)
	private QCharacter sigcfq;

	@DataDef(length = 25)
	private QCharacter tipreg;

	@DataDef(length = 15)
	private QCharacter codreg;

	@DataDef(length = 35)
	private QCharacter sigreg;

	/**
	 * Holds jçtip2 + jçcod2 of the last decoded rule, so the £Dec call is skipped while the rule
	 * repeats.
	 */
	@DataDef(length = 27)
	private QCharacter oldreg;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 10)
	private QCharacter u$ques;

	@DataDef(length = 30000)
	private QCharacter uçdati;

	@DataDef(precision = 5, packed = true)
	private QDecimal npar;

	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 1)
	private QCharacter u$in36;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 150)
	private QCharacter datrig;

	@DataDef(length = 35)
	private QCharacter sigogg;

	@DataDef(length = 15)
	private QCharacter oldogg;

	@DataDef(length = 6)
	private QCharacter modgra;

	/**
	 * Column index in els00, then compared with maxrig in elrire.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	/**
	 * Entry parameters in call order: UI data structure, JA data structure, then the two further
	 * UI areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/**
	 * imp0 and fin0 run in every case, while the rule listing runs only for "CFQREG". Setting LR
	 * on at the end marks the program as finished.
	 */
	@Main
	public void _main() {
		imp0();
		if (£Ja.jat$ds.t$jatb.eq("CFQREG")) {
			elre();
		}
		fin0();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Translations are loaded before kou_sr and the £çtr001 build, because both read the arrays
	 * that £iniztr may overwrite.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		kou_sr();
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		parogg.clear();
		tipogg.clear();
		maxrig.eval(200);
		£çtr001.eval(" " + £çtr.get(3).qTrim().s() + " ");
	}

	/**
	 * Loads the translated texts of kou, txt, swkre and £çtr
	 */
	public void £iniztr() {
		// The same £a£bdsi is reused for four calls, so each block sets every input field rather
		// than keeping values from the previous call. The array goes in through £a£bio with its
		// element count and is copied back from £a£bio afterwards.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		£A£b.£a£bdsi.£a£bi_d1.eval("KOU");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(kou);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(kou));
		£A£b.£a£b();
		kou.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKRE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkre);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkre));
		£A£b.£a£b();
		swkre.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

	/**
	 * Kou storicizzato Kou
	 */
	public void kou_sr() {
		// With "001 Ricevo", position 5 onward gives "Ricevo", padded to 7 characters.
		kou_001.eval(kou.get(1).qSubst(5));
	}

	/**
	 * imp0 (Indipendent)
	 */
	public void imp0() {
		£Jax.£jax_imp0();
		aaa015.clear();
		// Decodes the object passed in the UI structure (type, parameter, code) and keeps its
		// description in £uibs1.
		£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
		£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
		£Dec.£deccd.eval(£Uib.£uibds.£uibk1);
		£Dec.£dec();
		£uibs1.movel(£Dec.£decde);
	}

	/**
	 * fin0 (Indipendent)
	 */
	public void fin0() {
		£Jax.£jax_fin0();
	}

	/**
	 * lettura Questionario
	 */
	public void elre() {
		// swk is a working copy because els00 writes tipogg and parogg into it, so swkre stays
		// intact.
		swk.eval(swkre);
		elt00();
		els00();
		elrire();
		elf00();
	}

	/**
	 * Rules
	 */
	public void elrire() {
		// Sets the key for the REQ- records. With a blank £uibk1, positioning and reading use the
		// type alone, so every questionnaire is listed; otherwise only the given questionnaire's
		// records are read.
		jadocur.get().jçtip1.eval("REQ-");
		jadocur.get().jçcod1.eval(£Uib.£uibds.£uibk1);
		if ((£Uib.£uibds.£uibk1.eq(RPJProgramSupport.Specials.BLANKS))) {
			jadocur.setll(new QBufferedData[] { jadocur.get().jçtip1 });
		} else {
			jadocur.setll(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1 });
		}
		£mu_jatre_19c_1.eval(1);
		while (programSupport.qRunnable()) {
			if ((£Uib.£uibds.£uibk1.eq(RPJProgramSupport.Specials.BLANKS))) {
				jadocur.reade(new QBufferedData[] { jadocur.get().jçtip1 }, programSupport.qIN.get(50));
			} else {
				jadocur.reade(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1 },
						programSupport.qIN.get(50));
			}
			if ((programSupport.qEof().b())) {
				break;
			}
			// Stops once $a exceeds maxrig; $a is not changed inside this loop.
			if (($a.gt(maxrig))) {
				break;
			}
			// Looks up the questionnaire only when its code changes from the previous record.
			// Indicator 35 decides whether cfq$ds is cleared or loaded from £ritli.
			if ((jadocur.get().jçcod1.ne(oldcfq))) {
				£Rites.£ritst.eval("CFQ");
				£Rites.£ritel.eval(jadocur.get().jçcod1);
				£Rites.£rites();
				if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
					cfq$ds.clear();
				}
				if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
					cfq$ds.eval(£Rites.£ritli);
				}
				oldcfq.movel(jadocur.get().jçcod1);
				sigcfq.movel(£Rites.£ritds);
			}
			tipreg.clear();
			// Rule type text: a blank jçtip2 takes £çtr(1), a jçtip2 starting with "CS" takes
			// £çtr(2), and any other value takes txt(2).
			if ((jadocur.get().jçtip2.eq(RPJProgramSupport.Specials.BLANKS))) {
				tipreg.eval(£çtr.get(1).qTrim());
			} else if ((jadocur.get().jçtip2.qSubst(1, 2).eq("CS"))) {
				tipreg.eval(£çtr.get(2).qTrim());
			} else {
				tipreg.eval(txt.get(2).qTrim());
			}
			// Decodes the rule with jçtip2 split into type (1-2) and parameter (3-12), but only
			// when type plus code differ from the last decoded pair.
			if ((programSupport.qBox(jadocur.get().jçtip2.s() + jadocur.get().jçcod2.s()).ne(oldreg.s()))) {
				£Dec.£dectp.eval(jadocur.get().jçtip2.qSubst(1, 2));
				£Dec.£decpa.eval(jadocur.get().jçtip2.qSubst(3, 10));
				£Dec.£deccd.eval(jadocur.get().jçcod2);
				£Dec.£dec();
				codreg.movel(£Dec.£deccd);
				sigreg.movel(£Dec.£decde);
				oldreg.clear();
				oldreg.eval(jadocur.get().jçtip2.s() + jadocur.get().jçcod2.s());
			}
			// Translates the "|" characters in jçdati with £çtr001, so the data cannot add
			// separators to the row built below.
			jadocur.get().jçdati.xlate(vc, £çtr001, jadocur.get().jçdati);
			u$ques.eval(jadocur.get().jçcod1);
			u$meto.eval(RPJProgramSupport.Specials.BLANKS);
			uçdati.eval(jadocur.get().jçdati);
			u$in35.eval(RPJProgramSupport.Specials.OFF);
			u$in36.eval(RPJProgramSupport.Specials.OFF);
			// u$in35 and u$in36 are reset first so values from the previous call cannot carry
			// over. CFQUE1 fills u$p and npar for this questionnaire and data.
			programSupport.qCall("CFQUE1", new QData[] { u$funz, u$meto, u$ques, uçdati, u$p, npar, u$in35, u$in36 });
			index.eval(1);
			while (programSupport.qRunnable()) {
				if (!(index.le(npar))) {
					break;
				}
				// When t$pgmb is "1", each returned entry is also printed through the E2RIGA
				// output, whatever its kind.
				if ((£Jax.pgm$ds.t$pgmb.eq("1"))) {
					datrig.movel(u$p.get(index));
					programSupport.qExcept("E2RIGA");
				}
				// Only entries with "K.OG" at positions 51-54 and a non-blank code at 1-15 produce
				// a row.
				if (!(u$p.get(index).qSubst(51, 4).ne("K.OG"))) {
					£Dec.£deccd.eval(u$p.get(index).qSubst(1, 15));
					if (!(£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS))) {
						£Dec.£dectp.eval("OG");
						// The object is decoded from parameter 61-62 and code 63-72, overwriting
						// the code just tested. The description is refreshed only when that code
						// differs from oldogg; otherwise the previous sigogg is reused.
						£Dec.£decpa.eval(u$p.get(index).qSubst(61, 2));
						£Dec.£deccd.eval(u$p.get(index).qSubst(63, 10));
						if ((£Dec.£deccd.ne(oldogg))) {
							£Dec.£dec();
							sigogg.movel(£Dec.£decde);
							oldogg.movel(£Dec.£deccd);
						}
						£Jax.£jaxdsogg.£jaxt1.eval("RE");
						£Jax.£jaxdsogg.£jaxp1.eval("Q-");
						£Jax.£jaxdsogg.£jaxk1.eval(jadocur.get().jçcod1);
						£Jax.£jaxdsogg.£jaxd1.eval(RPJProgramSupport.Specials.BLANKS);
						// Row text with eight "|"-separated fields: questionnaire, rule type, rule
						// code, rule description, object description, entry positions 1-15, entry
						// positions 76-110 and the first 100 characters of the data.
						£Jax.£jaxdsogg.£jaxwk.eval(jadocur.get().jçcod1.qTrim().s() + "|" + tipreg.qTrim().s() + "|"
								+ codreg.qTrim().s() + "|" + sigreg.qTrim().s() + "|" + sigogg.qTrim().s() + "|"
								+ u$p.get(index).qSubst(1, 15).qTrim().s() + "|"
								+ u$p.get(index).qSubst(76, 35).qTrim().s() + "|"
								+ jadocur.get().jçdati.qSubst(1, 100).qTrim().s());
						elr00();
					}
				}
				index.plus(1);
			}
			£mu_jatre_19c_1.plus(1);
		}
	}

	/**
	 * Testata
	 */
	public void elt00() {
		// Only modes starting with "EX" emit the format element: "EXB" selects OG1SE1 and the
		// other EX modes select TABGRA.
		if ((£Uib.£uibds.£uibpg.qSubst(1, 2).eq("EX"))) {
			if ((£Uib.£uibds.£uibpg.eq("EXB"))) {
				modgra.movel("OG1SE1", true);
			} else {
				modgra.movel("TABGRA", true);
			}
			£Jax.£jaxdsgen.£jaxcp
					.eval("<Formato Modello=\"" + modgra.s() + "\" " + "Setup=\"TBL_" + tipogg.qTrim().s() + parogg.qTrim().s() + "\"/> ");
			£Jax.£jax_add();
		}
	}

	/**
	 * Struttura
	 */
	public void els00() {
		// In "TRE" mode no grid is written, and $a is not reset here.
		if ((£Uib.£uibds.£uibpg.ne("TRE"))) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Griglia>");
			£Jax.£jax_add();
			$a.eval(1);
			while (programSupport.qRunnable()) {
				// Columns end at the first blank entry of swk.
				if ((swk.get($a).eq(RPJProgramSupport.Specials.BLANKS))) {
					break;
				}
				// The placeholders "&1" and "&2" in the object part are replaced by tipogg and
				// parogg before the column is written.
				if ((swk.get($a).qSubst(51, 2).eq("&1"))) {
					swk.get($a).qSubst(51, 2).eval(tipogg);
				}
				if ((swk.get($a).qSubst(53, 10).eq("&2"))) {
					swk.get($a).qSubst(53, 10).eval(parogg);
				}
				£Jax.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + swk.get($a).qSubst(1, 10).qTrim().s() + "\"" + " Txt=\""
						+ swk.get($a).qSubst(11, 30).qTrim().s() + "\"" + " Tip=\"\"" + " Lun=\""
						+ swk.get($a).qSubst(41, 3).qTrim().s() + "\"" + " IO=\"O\"" + " Ogg=\""
						+ swk.get($a).qSubst(51, 12).qTrim().s() + "\"" + "/>");
				£Jax.£jax_add();
				$a.plus(1);
			}
			£Jax.£jaxdsgen.£jaxcp.eval("</Griglia>");
			£Jax.£jax_add();
			// Like elf00, this skips any mode starting with "TR", so <Righe> is opened and closed
			// together.
			if ((£Uib.£uibds.£uibpg.qSubst(1, 2).ne("TR"))) {
				£Jax.£jaxdsgen.£jaxcp.eval("<Righe>");
				£Jax.£jax_add();
			}
			$a.eval(1);
			return;
		}
	}

	/**
	 * Righe testo
	 */
	public void elr00() {
		// Blanks out <, >, " and & so the row text cannot break the element or attribute it is
		// written into.
		£Jax.£jaxdsogg.£jaxwk.xlate("<>\"&", "    ", £Jax.£jaxdsogg.£jaxwk);
	
		// In "TRE" mode the row text is dropped, so only the object keys set in elrire are
		// emitted.
		if ((£Uib.£uibds.£uibpg.eq("TRE"))) {
			£Jax.£jaxdsogg.£jaxwk.clear();
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		} else if ((£Uib.£uibds.£uibpg.eq("TRG"))) {
			£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxwk);
			£Jax.£jaxdsogg.£jaxwk.clear();
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		} else {
			// In all other modes the text becomes the Fld attribute of a Riga element inside
			// Righe.
			£Jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + £Jax.£jaxdsogg.£jaxwk.s() + "\"/>");
			£Jax.£jax_add();
		}
	}

	/**
	 * Fine pagina
	 */
	public void elf00() {
		if ((£Uib.£uibds.£uibpg.qSubst(1, 2).ne("TR"))) {
			£Jax.£jaxdsgen.£jaxcp.eval("</Righe>");
			£Jax.£jax_add();
		}
	}

	public void £jax_log() {
	}

	/**
	 * Layout of the questionnaire data from £ritli: its fields fill positions 1 to 56, and the
	 * rest of the 100-character area is not mapped.
	 */
	public static class CFQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cfqa;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$cfqb;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$cfqf;

		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter t$cfqg;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter t$cfqh;

		@DataDef(length = 12)
		@Overlay(position = 23)
		public QCharacter t$cfqi;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$cfql;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$cfqr;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$cfqs;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$cfqt;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$cfqu;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$cfqv;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$cfqz;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$cfqq;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$cfqp;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$cfqc;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cfqw;

		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$cfqd;

	}

}
