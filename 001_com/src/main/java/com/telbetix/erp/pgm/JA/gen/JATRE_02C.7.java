package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_02C")
public class JATRE_02C extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G90 £G90;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> s$mo;
	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> s£mo;
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> sçmo;
	@DataDef(dimension = 300, length = 80)
	private QArray<QCharacter> s$fi;
	@DataDef(dimension = 100, length = 80, values = { "--03        001  Tabelle", "--03        S_2  Programmi" })
	private QArray<QCharacter> li3;
	@DataDef(length = 3)
	private QCharacter esisch;
	@DataDef(dimension = 12, length = 10)
	private QArray<QCharacter> sind;
	@DataDef(precision = 7, packed = true)
	private QDecimal $ind;
	@DataDef(precision = 7, packed = true)
	private QDecimal nind;
	@DataDef(length = 1)
	private QCharacter moddoc;
	@DataDef(length = 1)
	private QCharacter modcon;
	@DataDef(length = 100)
	private Bua3A$DS b£a$ds;
	@DataDef(length = 2)
	private QCharacter u$appl;
	@DataDef(length = 2)
	private QCharacter u$ogge;
	@DataDef(length = 10)
	private QCharacter u$para;
	@DataDef(length = 15)
	private QCharacter ufappl;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal $nmo;
	@DataDef(precision = 5, packed = true)
	private QDecimal $mo;
	@DataDef(precision = 5, packed = true)
	private QDecimal $3;
	@DataDef(precision = 5, packed = true)
	private QDecimal $4;
	@DataDef(precision = 7, packed = true)
	private QDecimal numli4;
	@DataDef(length = 10)
	private QCharacter £filfu;
	@DataDef(length = 10)
	private QCharacter £filme;
	@DataDef(length = 2)
	private QCharacter £filap;
	@DataDef(length = 10)
	private QCharacter £filfa;
	@DataDef(precision = 5, packed = true)
	private QDecimal $fi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $og;
	@DataDef(precision = 5, packed = true)
	private QDecimal $pg;
	@DataDef(precision = 11, packed = true)
	private QDecimal ticketCounter;

	public void cos_indmod() {
		//	---------------------------------------------------------------------
		//	CS Routine di composizione stringa di indicatori trattamento --------
		//	CS oggetti (SCP_SCH, SCP_MNU, DOC, DOC_SVI, DOC_VOC)          --------
		//	---------------------------------------------------------------------
		sind.clear();
		£Dec.£dectp.eval("MB");
		£Dec.£decpa.eval("SCP_SCH");
		£Dec.£deccd.eval((QString) £Rites.£ritel);
		$ind.eval(Integer.valueOf(1));
		ver_indmod();
		£Dec.£dectp.eval("MB");
		£Dec.£decpa.eval("SCP_MNU");
		// The prefix is joined to the untrimmed code. The "_ATT" and "_TRN" keys below trim it
		// first.
		£Dec.£deccd.eval(new StringBuilder("M_").append(£Rites.£ritel.s()).toString());
		$ind.eval(Integer.valueOf(2));
		ver_indmod();
		£Dec.£dectp.eval("MB");
		£Dec.£decpa.eval("DOC");
		£Dec.£deccd.eval((QString) £Rites.£ritel);
		$ind.eval(Integer.valueOf(3));
		ver_indmod();
		£Dec.£dectp.eval("MB");
		£Dec.£decpa.eval("DOC_SVI");
		£Dec.£deccd.eval(new StringBuilder(String.valueOf(£Rites.£ritel.qTrim().s()))
				.append("_ATT").toString());
		$ind.eval(Integer.valueOf(4));
		ver_indmod();
		£Dec.£dectp.eval("MB");
		£Dec.£decpa.eval("DOC");
		£Dec.£deccd.eval(new StringBuilder(String.valueOf(£Rites.£ritel.qTrim().s()))
				.append("_TRN").toString());
		$ind.eval(Integer.valueOf(5));
		ver_indmod();
		£Dec.£dectp.eval("MB");
		£Dec.£decpa.eval("DOC_VOC");
		£Dec.£deccd.eval((QString) £Rites.£ritel);
		$ind.eval(Integer.valueOf(6));
		ver_indmod();
//	*             se trovato SCP_SCH oppure SCP_MNU:  ESISCH='001'
//	*             altr.  ESISCH vuoto
		if (!((sind.get(Integer.valueOf(1))).eq("1")) && !((sind
				.get(Integer.valueOf(2))).eq("1"))) {
			esisch.clear();
		} else {
			esisch.eval("001");
		}

	}

	public void ver_indmod() {
		//	---------------------------------------------------------------------
		//	CS Routine di verifica della chiave e composizione del relativo ------
		//	CS indicatore di trattamento                                   ------
		//	---------------------------------------------------------------------
		if (moddoc.ne("1") && modcon.ne("1") && $ind.le(Integer.valueOf(2))) {
			£Dec.£dec();
			if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				(sind.get($ind)).eval("1");
			}
		} else if (moddoc.eq("1") && modcon.ne("1")) {
			£Dec.£dec();
			if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				(sind.get($ind)).eval("1");
			}
		} else if (modcon.eq("1")) {
//	*             conteggio delle righe del membro; il numero di righe
//	*             viene memorizzato sei posizioni dopo l'indicatore
			ver_indrig();
			// In count mode a key is flagged only when its member has at least one row. An empty
			// or missing member leaves both slots blank.
			if (nind.gt(Integer.valueOf(0))) {
				(sind.get($ind)).eval("1");
				(sind.get(Integer.valueOf($ind.i() + 6))).eval((QString) qRPJ.qEditc(nind, "K"));
			}
		}

	}

	public void ver_indrig() {
		//	-------------------------------------------------------
		//	CS Conteggio righe del membro Fil(£decpa) Mem(£deccd) ----
		//	-------------------------------------------------------
		nind.clear();

		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval(

				new StringBuilder("Fil(").append(£Dec.£decpa.qTrim().s())
						.append(") ").append("Mem(")
						.append(£Dec.£deccd.qTrim().s()).append(") ").toString());
		readCounter.eval(Integer.valueOf(1));
		// Every call that answers "CONT" counts as one row, including the first SETLL call. The
		// first other answer ends the count, so nind is the number of rows read.
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			// Only the first call positions with SETLL. Every later pass reads the next row.
			£G90.£g90me.movel("READ", true);
			if (£G90.£g90ms.ne("CONT")) {
				break;
			}
			nind.plus(Integer.valueOf(1));
			readCounter.plus(Integer.valueOf(1));
		}

	}

	public void scamod() {

		//	---------------------------------------------------------
		//	CS 1.SCARICA MODULI DELL'APPLICAZIONE NEGLI ARRAY     -------
		//	---------------------------------------------------------
		£Rites.£ritst.movel("B\u00a3AMO", true);
		£Rites.£ritel.movel(u$appl, true);
		// Upper bound of the application range, built with no blanks between the parts: "AB"
		// becomes "AB999999". Any key above it ends the module scan.
		ufappl.cat(u$appl, "999999", Integer.valueOf(0), true);
		£Rites.£ritrs.movel("P", true);
		$nmo.eval(Integer.valueOf(0));
		rowCounter.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {
			£Rites.£rites();
//	*   si verifica se ritel e' rientrato nel range appl.
			if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				if (£Rites.£ritel.gt(ufappl)) {
					(qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
				} else {
					(qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			$nmo.plus(Integer.valueOf(1));
			(s$mo.get($nmo)).movel(£Rites.£ritel);
			(s£mo.get($nmo)).movel(£Rites.£ritds);
			(sçmo.get($nmo)).movel(£Rites.£ritli);
			// The first call positions with "P". Every later call reads the next element with "L".
			£Rites.£ritrs.movel("L");
			rowCounter.plus(Integer.valueOf(1));
		}

//	---------------------------------------------------------------------
//	CS 2.SCRIVE OGNI MODULO E I SUOI ELEMENTI                   --------
//	---------------------------------------------------------------------
		$mo.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $mo.le($nmo)) {
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("B\u00a3AMO");
			£Jax.£jaxdsogg.£jaxk1.eval((QString) s$mo.get($mo));
			£Jax.£jaxdsogg.£jaxd1.eval((QString) s£mo.get($mo));
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
			// The module's data structure must be loaded before scali3, because scab£t builds its
			// table name from b£a$ds.t$b£as.
			b£a$ds.movel((QString) sçmo.get($mo));

			// When positions 5-7 of £uibme are "LIS", only the module node is written, with no LI3
			// children. The node is closed either way.
			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).ne("LIS")) {
				scali3();
			}
			finogg();

			$mo.plus(Integer.valueOf(1));

		}
	}

	public void scali3() {
		//	---------------------------------------------------------------------
		//	CS Scansione lista LI3 ------------------------------------------
		//	---------------------------------------------------------------------
		$3.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// Only the first two LI3 entries are scanned, and a blank entry stops the scan early.
			if (!(($3.le(Integer.valueOf(2)))
					&& !(li3.get($3).eq(RPJProgramSupport.Specials.BLANKS)))) {
				break;
			}
			// LI3/LI4 row layout: 1-2 type, 3-12 parameter, 13-17 key, 18-47 description.
			£Jax.£jaxdsogg.£jaxt1.eval((QString) li3.get($3)

					.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) li3.get($3)

					.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) li3.get($3)

					.qSubst(Integer.valueOf(13), Integer.valueOf(5)));
			£Jax.£jaxdsogg.£jaxd1.eval((QString) li3.get($3)

					.qSubst(Integer.valueOf(18), Integer.valueOf(30)));

			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();

			// Key "001" adds the module's table elements as children. Key "002" adds programs, but
			// only when qBox("A") equals "B".
			if ((li3.get($3)

					.qSubst(Integer.valueOf(13), Integer.valueOf(5)))

							.eq("001")) {
//	* let's scan tabelle
				scab£t();
//	*programmi
			} else if (((li3.get($3)

					.qSubst(Integer.valueOf(13), Integer.valueOf(5)))

							.eq("002"))
					&& (qRPJ.qBox("A").eq("B"))) {

				scapgm();
			}

			// Each LI3 node is opened with ">" above, so it is closed here after its children.
			finogg();

			$3.plus(Integer.valueOf(1));

		}

	}

	public void scali4() {
		//	-----------------------------------------------------
		//	* Scansione lista LI4 ------------------------------
		//	-----------------------------------------------------
		$4.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (!(($4.le(Integer.valueOf(100)))
					&& !(li4.get($4).eq(RPJProgramSupport.Specials.BLANKS)))) {
				break;
			}
			numli4.eval(Integer.valueOf(0));
			£Jax.£jaxdsogg.£jaxt1.eval((QString) li4.get($4)

					.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) li4.get($4)

					.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) li4.get($4)

					.qSubst(Integer.valueOf(13), Integer.valueOf(5)));
			£Jax.£jaxdsogg.£jaxd1.eval((QString) li4.get($4)

					.qSubst(Integer.valueOf(18), Integer.valueOf(30)));
//	* se opzione esiste
//	* rendere eseguibile l'opzione
			if ((li4.get($4)

					.qSubst(Integer.valueOf(48), Integer.valueOf(1))).ne(RPJProgramSupport.Specials.BLANKS)) {

				£Jax.£jaxdsogg.£jaxop.eval(

						new StringBuilder("Exec=\"").append(li4.get($4)

								.qSubst(Integer.valueOf(48), Integer.valueOf(30)).qTrim().s())
								.append(£Uib.£uibds.£uibk1.qTrim().s())

								.append(")\"").toString());

				numli4.plus(Integer.valueOf(1));

				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
				// An option node is opened and closed right away.
				this.finogg();

			} else {
				// * tabelle
				if ((li4

						.get($4)

						.qSubst(Integer.valueOf(13), Integer.valueOf(5)))

								.eq("001")) {

					// Key "001" selects attributes by the object type and parameter. Key "002"
					// uses type "OG" with the object as the code.
					£Oav.£oavt1.movel(u$ogge,true);
					£Oav.£oavp1.movel(u$para,true);
					£Oav.£oavc1.movel(RPJProgramSupport.Specials.BLANKS,true);
					scaatt();

				} else if ((li4

						.get($4)

						.qSubst(Integer.valueOf(13), Integer.valueOf(5)))

								.eq("002")) {

					£Oav.£oavt1.movel("OG",true);
					£Oav.£oavp1.movel(RPJProgramSupport.Specials.BLANKS ,true);
					£Oav.£oavc1.movel(u$ogge,true);
					scaatt();
				} else if ((li4

						.get($4)

						.qSubst(Integer.valueOf(13), Integer.valueOf(5)))

								.eq("003")) {
					scatip();
				} else if ((li4

						.get($4)

						.qSubst(Integer.valueOf(13), Integer.valueOf(5)))

								.eq("004")) {
					scauti();
				}

				// Without an option, the node is closed only if numli4 is positive by this point.
				// numli4 is reset at the start of every entry.
				if (numli4.gt(Integer.valueOf(0))) {
					this.finogg();

				}
			}
			$4.plus(Integer.valueOf(1));
		}
	}

	public void scafil() {
		//	-----------------------------------------------------
		//	CS ESTRATTORE FILES -------------------------------
		//	-----------------------------------------------------
		£filme.movel("F_A",true);
		£filfu.eval(RPJProgramSupport.Specials.BLANKS);
		//	*       £filap  = APPLICAZIONE
		£filap.eval(u$appl);
		£filfa.eval(RPJProgramSupport.Specials.BLANKS);
		// B£FILE fills s$fi. The scan stops at the first blank entry or after 300 entries.
		qRPJ.qCall("B\u00a3FILE",
				new QData[] { £filfu,
						£filme, £filap, £filfa, s$fi },
				qRPJ.qIN.get(Integer.valueOf(37)));

		//	* quindi recupera i files
		$fi.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (!(($fi.le(Integer.valueOf(300)))
					&& !(s$fi.get($fi).eq(RPJProgramSupport.Specials.BLANKS)))) {
				break;
			}

			£Jax.£jaxdsogg.£jaxt1.eval("OJ");
			£Jax.£jaxdsogg.£jaxp1.eval("*FILE");
			// File entry layout: 1-10 name, 11-60 description.
			£Jax.£jaxdsogg.£jaxk1.eval((QString) s$fi.get($fi)

					.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
			£Jax.£jaxdsogg.£jaxd1.eval((QString) s$fi.get($fi)

					.qSubst(Integer.valueOf(11), Integer.valueOf(50)));
			// The closing tag is part of the node, so no finogg call follows.
			£Jax.£jaxdsogg.£jaxen.eval("></Oggetto>");
			£Jax.£jax_addo();
			$fi.plus(Integer.valueOf(1));
		}
	}

	public void scaoga() {
		//	-----------------------------------------------------
		//	CS ESTRATTORE OGGETTI APPLICATIVI ------------------
		//	-----------------------------------------------------
		£filme.movel("O_A",true);
		£filfu.eval(RPJProgramSupport.Specials.BLANKS);
		//	*       £filap  = APPLICAZIONE
		£filap.eval(u$appl);
		£filfa.eval(RPJProgramSupport.Specials.BLANKS);
		// s$fi is blanked before the call, so entries left from an earlier extraction cannot be
		// written again.
		s$fi.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("JATRE_02K",
				new QData[] { £filfu,
						£filme, £filap, £filfa, s$fi },
				qRPJ.qIN.get(Integer.valueOf(37)));

		//	* quindi recupera gli oggetti
		$og.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (!(($og.le(Integer.valueOf(300)))
					&& !(s$fi.get($og).eq(RPJProgramSupport.Specials.BLANKS)))) {
				break;
			}

			£Jax.£jaxdsogg.£jaxt1.eval("OG");
			£Jax.£jaxdsogg.£jaxk1.eval((QString) s$fi.get($og)

					.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
			// Object entry layout: 1-10 code, 11-45 description.
			£Jax.£jaxdsogg.£jaxd1.eval((QString) s$fi.get($og)

					.qSubst(Integer.valueOf(11), Integer.valueOf(35)));
			// Built after t1 and k1 are set, because it reads them back. With k1 "ABC" the text is
			// Exec="F(TRE;*OGG;) 1(OG;<p1>;ABC)", where p1 is whatever value the field already
			// holds.
			£Jax.£jaxdsogg.£jaxop.eval(

					new StringBuilder(

							"Exec=\"F(TRE;*OGG;) 1(")
									.append(£Jax.£jaxdsogg.£jaxt1.qTrim().s())
									.append(";")
									.append(£Jax.£jaxdsogg.£jaxp1.qTrim().s())
									.append(";")
									.append(£Jax.£jaxdsogg.£jaxk1.qTrim().s())
									.append(")\"").toString());
			£Jax.£jaxdsogg.£jaxen.eval("></Oggetto>");
			£Jax.£jax_addo();
			$og.plus(Integer.valueOf(1));
		}
	}

	public void scag30() {
		//	-----------------------------------------------------
		//	CS ESTRATTORE OGGETTI TIPO S_A ---------------------
		//	-----------------------------------------------------
		£filme.movel("S_A",true);
		£filfu.eval(RPJProgramSupport.Specials.BLANKS);
		//	*       £filap  = APPLICAZIONE
		£filap.eval(u$appl);
		£filfa.eval(RPJProgramSupport.Specials.BLANKS);
		s$fi.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("JATRE_02K",
				new QData[] { £filfu,
						£filme, £filap, £filfa, s$fi },
				qRPJ.qIN.get(Integer.valueOf(37)));

		$og.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (!(($og.le(Integer.valueOf(300)))
					&& !(s$fi.get($og).eq(RPJProgramSupport.Specials.BLANKS)))) {
				break;
			}

			£Jax.£jaxdsogg.£jaxt1.eval("RE");
			// The parameter is "G-" plus the application, for example "G-AB".
			£Jax.£jaxdsogg.£jaxp1.eval(new StringBuilder("G-").append(u$appl.s()).toString());
			£Jax.£jaxdsogg.£jaxk1.eval((QString) s$fi.get($og)

					.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
			£Jax.£jaxdsogg.£jaxd1.eval((QString) s$fi.get($og)

					.qSubst(Integer.valueOf(11), Integer.valueOf(35)));
			£Jax.£jaxdsogg.£jaxop.eval(

					new StringBuilder(

							"Exec=\"F(TRE;*CFQSED;) 1(")
									.append(£Jax.£jaxdsogg.£jaxt1.qTrim().s())
									.append(";")
									.append(£Jax.£jaxdsogg.£jaxp1.qTrim().s())
									.append(";")
									.append(£Jax.£jaxdsogg.£jaxk1.qTrim().s())
									.append(")\"").toString());
			£Jax.£jaxdsogg.£jaxen.eval("></Oggetto>");
			£Jax.£jax_addo();
			$og.plus(Integer.valueOf(1));
		}
	}

	public void scapgm() {
		//	-----------------------------------------------------
		//	CS ESTRATTORE PROGRAMMI DEL MODULO CORRENTE --------
		//	-----------------------------------------------------
		£filme.movel("P_M", true);
		£filfu.eval(RPJProgramSupport.Specials.BLANKS);
		//	*        £filap  = APPLICAZIONE
		£filap.eval(u$appl);
		//	*        £filfa  = MODULO
		£filfa.eval((QString) s$mo.get($mo));
		s$fi.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("JATRE_02K",
				new QData[] { £filfu,
						£filme, £filap, £filfa, s$fi },
				qRPJ.qIN.get(Integer.valueOf(37)));

		//	* quindi recupera gli oggetti *PGM
		$pg.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (!(($pg.le(Integer.valueOf(300)))
					&& !(s$fi.get($pg).eq(RPJProgramSupport.Specials.BLANKS)))) {
				break;
			}

			£Jax.£jaxdsogg.£jaxt1.eval("OJ");
			£Jax.£jaxdsogg.£jaxp1.eval("*PGM");
			£Jax.£jaxdsogg.£jaxk1.eval((QString) s$fi.get($pg)

					.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
			£Jax.£jaxdsogg.£jaxd1.eval((QString) s$fi.get($pg)

					.qSubst(Integer.valueOf(11), Integer.valueOf(50)));
			£Jax.£jaxdsogg.£jaxen.eval("></Oggetto>");
			£Jax.£jax_addo();
			$pg.plus(Integer.valueOf(1));
		}
	}

	public void scab£t() {

		//	*Scansione degli elementi della tabella del modulo
		£Rites.£ritst.cat("B\u00a3T", b£a$ds.t$b£as, true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS,true);
		£Rites.£ritrs.movel("P", true);
		ticketCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			// Indicator 35 on ends the element scan. Each element becomes a self-closed "ST" node.
			if ((qRPJ
					.qIN.get(
							Integer.valueOf(35)))
					.eq(
							RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Jax.£jaxdsogg.£jaxt1.eval("ST");
			£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £Rites.£ritel);
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £Rites.£ritds);
			£Jax.£jaxdsogg.£jaxen.eval("></Oggetto>");
			£Jax.£jax_addo();

			£Rites.£ritrs.movel("L");
			ticketCounter.plus(Integer.valueOf(1));
		}

	}

	public void finogg() {
		//	* chiusura dell'oggetto
		£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
		£Jax.£jax_add();
	}

}
