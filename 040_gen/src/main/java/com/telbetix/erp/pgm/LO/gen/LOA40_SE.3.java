package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA40_SE")
public class LOA40_SE extends RPJProgram {

	/**
	 * RPJ support's variable
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * SQL support's variable
	 */
	@Inject
	private RPJDatabaseSupport qSQL;

	/**
	 * PRT support's variable
	 */
	@Inject
	private RPJPrintSupport qPRT;

	/**
	 * Module di interfaccia per JAX
	 */
	@Inject
	private ua3JAX £Jax;

	/**
	 * Module di interfaccia per UIB
	 */
	@Inject
	private UserInterfaceBase £Uib;

	/**
	 * Module di interfaccia per la gestione messaggi
	 */
	@Inject
	private ua3DMS £Dms;

	/**
	 * Module di interfaccia per K89.
	 */
	@Inject
	private ServiceBrowserModule £K89;

	/**
	 * SQL's statement
	 */
	protected transient QStatement s1;

	/**
	 * SQL's cursor
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * Print file
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Libreria file
	 */
	@DataDef(length = 10)
	private QCharacter p_wrklib;

	/**
	 * Nome file
	 */
	@DataDef(length = 50)
	private QCharacter p_wrkfil;

	/**
	 * Tipo oggetto
	 */
	@DataDef(length = 2)
	private QCharacter p_tipogg;

	/**
	 * Padre oggetto
	 */
	@DataDef(length = 10)
	private QCharacter p_parogg;

	/**
	 * Codice oggetto
	 */
	@DataDef(length = 15)
	private QCharacter p_codogg;

	/**
	 * Paginazione ("*Yes" se attiva)
	 */
	@DataDef(length = 3)
	private QCharacter p_pag;

	/**
	 * Abilita controllo validita' dei dati
	 */
	@DataDef(length = 3)
	private QCharacter p_ctrnge;

	/**
	 * Dati di inizializzazione per K89
	 */
	@DataDef(length = 2560)
	private QCharacter p_inzdat;

	/**
	 * Programma esterno per K89
	 */
	@DataDef(length = 2)
	private QCharacter p_pgmk89;

	/**
	 * Parametri passati al programma esterno di K89
	 */
	@DataDef(length = 2560)
	private QCharacter p_park89;

	/**
	 * Chiave da referenziare in K89
	 */
	@DataDef(length = 2560)
	private QCharacter p_keyk89;

	/**
	 * Programma esterno di exit per K89
	 */
	@DataDef(length = 10)
	private QCharacter p_pgmexi;

	/**
	 * Type of object
	 */
	@DataDef(length = 2)
	private QCharacter w_tipogg;

	/**
	 * Parent of object
	 */
	@DataDef(length = 10)
	private QCharacter w_parogg;

	/**
	 * Object code
	 */
	@DataDef(length = 15)
	private QCharacter w_codogg;

	/**
	 * Current action
	 */
	@DataDef(length = 10)
	private QCharacter w_aziexe;

	/**
	 * Testi gestione
	 */
	@DataDef(dimension = 50, length = 100, values = { "Immissione di massa", "Aggiornamento di massa", "Immissione/Aggiornamento di massa", "Azione su riga" })
	private QArray<QCharacter> stxt_ges;

	/**
	 * Testi generici
	 */
	@DataDef(dimension = 50, length = 100, values = { "Tipo", "Colore", "Segue" })
	private QArray<QCharacter> stxt_gen;

	/**
	 * Testi sessione
	 */
	@DataDef(dimension = 50, length = 100, values = { "Righe elaborate:", "Righe inserite:", "Righe aggiornate:", "Righe in errore immissione:", "Righe in errore aggiornamento:" })
	private QArray<QCharacter> stxt_ses;

	/**
	 * Maximum columns
	 */
	@DataDef(precision = 5, packed = true, value = "250")
	private QDecimal maxcol;

	/**
	 * Current object name
	 */
	@DataDef(length = 12)
	private QCharacter ççogge;

	/**
	 * Indicatore impostato da ctr_num
	 */
	private QIndicator ççnume;

	/**
	 * Object flags
	 */
	@DataDef(dimension = 1000, length = 1)
	private QArray<QCharacter> w89i_nu;

	/**
	 * Index for K89 arrays
	 */
	@DataDef(precision = 5)
	private QDecimal n89i;

	/**
	 * Grid column counter
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $gri;

	/**
	 * Working field for loop
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	/**
	 * SQL string
	 */
	@DataDef(length = 30000)
	private QCharacter strsql;

	/**
	 * Work field.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;

	/**
	 * Work field.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nnn040;

	/**
	 * Pagina precedente
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $pr_pag;

	/**
	 * Limite pagina
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $ri_pag;

	/**
	 * Numero pagina
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $nr_pag;

	/**
	 * Pagina iniziale
	 */
	private QIndicator $in_pag;

	/**
	 * Print record
	 */
	@DataDef(length = 198)
	private QCharacter s£0198;

	/**
	 * Righe elaborate
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal s£nrto;

	/**
	 * Righe inserite
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal s£nr01;

	/**
	 * Righe aggiornate
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal s£nr02;

	/**
	 * Righe errore immissione
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal s£nr01e;

	/**
	 * Righe errore aggiornamento
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal s£nr02e;

	/**
	 * Descrizione totale
	 */
	@DataDef(length = 30)
	private QCharacter s£inte;

	/**
	 * Valore totale
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal s£valo;

	/**
	 * Numero record
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal numrec;

	public void fimp() {

		// PROCESSO: *FIMP-IMPOSTAZIONE

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("UPD")) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("CONF");
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("IMM")) {
				£Dms.£dmste.eval(stxt_ges.get(1));
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("AGG")) {
				£Dms.£dmste.eval(stxt_ges.get(2));
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")) {
				£Dms.£dmste.eval(stxt_ges.get(3));
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RIG")) {
				£Dms.£dmste.eval(stxt_ges.get(4));
			}

			/*
			 * GUI DMS
			 */

			£Dms.£dmsg();
			if (£Dms.£dmsrc.ne("F06")) {
				return;
			}
		}

		/*
		 *      *------------------------------------------------------------*
		 *      *  Aggiornamento di massa                                    *
		 *      *------------------------------------------------------------*
		 */

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("UPD")) {

			if (!qRPJ.qOpen(prt198).b()) {
				prt198.open();
				s£0198.eval(qRPJ.qAll("-"));
				qPRT.qINOB.eval(RPJProgramSupport.Specials.ON);
			}

			s£nrto.clear(); // Inizializza i contatori
			s£nr01.clear(); // righe inserite
			s£nr02.clear(); // righe aggiornate
			s£nr01e.clear(); // Errori in fase di immissione
			s£nr02e.clear(); // Errori in fase di aggiornamento
		}

		if (p_pag.ne("*Yes")) {
			$pr_pag.eval(0);
			$ri_pag.eval(0);
			$in_pag.eval(RPJProgramSupport.Specials.ON);

		}
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("GES")) {
			if (p_pag.ne("*Yes")) {
				$ri_pag.eval(1000);
				$nr_pag.eval(1);
			} else {

				$ri_pag.eval($pr_pag.i() + $pr_pag.i() * 2);
				$nr_pag.eval($nr_pag.i() + 1);
			}

		}
		/*
		 * -- SET INIT
		 */

		£K89.£k89i_fu.eval("SET");
		£K89.£k89i_me.eval("");
		£K89.£k89i_pa.eval("");

		/*
		 *     * Costruisce Obj
		 */

		w_tipogg.eval(p_tipogg);
		w_parogg.eval(p_parogg);
		w_codogg.eval(p_codogg);
		w_aziexe.eval("01");
		£K89.£k89i_pa.eval("TipFlt(F-)" + "CodFlt(" + p_wrklib.qTrim().s() + "/" + p_wrkfil.qTrim().s() + ")" + "PreImm(No)" + "FluExe(No)");
		if (p_inzdat.ne("")) {
			£K89.£k89i_pa.eval(£K89.£k89i_pa.qTrim().s() + "InzDat(" + p_inzdat.qTrim().s() + ")");
		}
		if (p_pgmk89.ne("")) {
			£K89.£k89i_pa.eval(£K89.£k89i_pa.qTrim().s() + "PgmK89(" + p_pgmk89.qTrim().s() + ")");
		}
		if (p_park89.ne("")) {
			£K89.£k89i_pa.eval(£K89.£k89i_pa.qTrim().s() + "ParK89(" + p_park89.qTrim().s() + ")");
		}
		if (p_keyk89.ne("")) {
			£K89.£k89i_pa.eval(£K89.£k89i_pa.qTrim().s() + "KeyK89(" + p_keyk89.qTrim().s() + ")");
		}
		if (p_pgmexi.ne("")) {
			£K89.£k89i_pa.eval(£K89.£k89i_pa.qTrim().s() + "PgmExi(" + p_pgmexi.qTrim().s() + ")");
		}
		if (p_ctrnge.ne("")) {
			£K89.£k89i_pa.eval(£K89.£k89i_pa.qTrim().s() + "CtrNge(" + p_ctrnge.qTrim().s() + ")");
		}

		/*
		 * EXE K89 - SETTAGGIO K89
		 */
		ese_k89();

		/*
		 *     * ----------------------------------------------------------------
		 *     * RETRIEVE - CARICA GENFIL IN MEMORIA
		 *     * ----------------------------------------------------------------
		 */

		£K89.£k89i_fu.eval("CAR");
		£K89.£k89i_me.eval("");

		/*
		 * EXE K89 - CARICAMENTO GENFIL
		 */

		ese_k89();

		/*
		 *     * ----------------------------------------------------------------
		 *     * SELECT - ADD GRID
		 *     * ----------------------------------------------------------------
		 */
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("GES") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("DET")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("MES")) {

			/*
			 * -- *Esegue calcoli colonne
			 */

			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("GES")) {
				fimp_gesgri();

				/*
				 * JAX
				 */

				£Jax.£jax_agri();
			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DET")) {
				£Jax.£jaxswk.eval(swkdetrig);
				£Jax.£jax_agri();
			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MES")) {
				£Jax.£jaxswk.eval(swkmesrig);
				£Jax.£jax_agri();
			}

			// -- Inizio righe
			£Jax.£jax_arig_i();
		}
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("GES")) {
			if (p_pag.ne("*Yes")) {
				fimp_gespag();
			}

		}
		fimp_fil();

		/*
		 * -- *Stampa riepilogo sessione
		 */

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("UPD")) {

			// Testa sessione
			qRPJ.qExcept("TESTA");

			s£inte.eval(stxt_ses.get(1));
			s£valo.eval(s£nrto);
			qRPJ.qExcept("RIGA");

			s£inte.eval(stxt_ses.get(2));
			s£valo.eval(s£nr01);
			qRPJ.qExcept("RIGA");

			s£inte.eval(stxt_ses.get(3));
			s£valo.eval(s£nr02);
			qRPJ.qExcept("RIGA");

			s£inte.eval(stxt_ses.get(4));
			s£valo.eval(s£nr01e);
			qRPJ.qExcept("RIGA");

			s£inte.eval(stxt_ses.get(5));
			s£valo.eval(s£nr02e);
			qRPJ.qExcept("RIGA");

		}

		/*
		 *     * ----------------------------------------------------------------
		 *     * FINE RIGHE
		 *     * ----------------------------------------------------------------
		 */

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("GES") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("DET")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("MES")) {
			£Jax.£jax_arig_f();
		}

		ela_pop();
	}

	public void fimp_gesgri() {
		£Jax.£jaxswk.clear();
		$gri.clear();

		w89i_nu.clear();

		/*
		 * DATA COLONNE GENFIL
		 */

		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le(maxcol)) {
			if (swkges.get($i).eq("")) {
				break;

			}
			$gri.eval($gri.i() + 1);
			£Jax.£jaxswk.get($gri).eval(swkges.get($i));
			$i.eval($i.i() + 1);

		}

		/*
		 * DATA OF THE GENFIL OBJECTS
		 */

		n89i.eval(1);

		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			if (!£K89.£k89i_d.£89i_pu.get(n89i).ne("1")) {
				/*
				 * *-- Controllo oggetto
				 */

				ççogge.eval(£K89.£k89i_d.£89i_og.get(n89i));
				ctr_num();
				w89i_nu.get(n89i).eval(ççnume);

				if (!ççnume.b()) {

					/*
					 * RIGA QUALIFICATORE
					 */

					£Jax.£jaxdscol.clear();
					£Jax.£jaxdscol.£jaxccd.eval("TP_" + qRPJ.qEditc(n89i, "X").s());
					£Jax.£jaxdscol.£jaxctx.eval(£K89.£k89i_d.£89i_nm.get(n89i).qTrim().s() + "|" + stxt_gen.get(1).qTrim().s());
					£Jax.£jaxdscol.£jaxcog.eval("OG");
					£Jax.£jaxdscol.£jaxclu.eval("12");
					£Jax.£jaxdscol.£jaxcio.eval("H");

					$gri.eval($gri.i() + 1);
					£Jax.£jaxswk.get($gri).eval(£Jax.£jaxdscol);

					if ($gri.gt(maxcol)) {
						break;

					}

				}

				/*
				 * CAMPO COLORE PER RIGA
				 */

				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval("CO_" + qRPJ.qEditc(n89i, "X").s());
				£Jax.£jaxdscol.£jaxctx.eval(stxt_gen.get(2));
				£Jax.£jaxdscol.£jaxcog.eval("");
				£Jax.£jaxdscol.£jaxcio.eval("G");
				£Jax.£jaxdscol.£jaxclu.eval("6");

				$gri.eval($gri.i() + 1);
				£Jax.£jaxswk.get($gri).eval(£Jax.£jaxdscol);

				if ($gri.gt(maxcol)) {
					break;

				}

				/*
				 * RIGA OBJFLD
				 */

				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval(£K89.£k89i_d.£89i_nm.get(n89i));
				£Jax.£jaxdscol.£jaxctx.eval(£K89.£k89i_d.£89i_tx.get(n89i));
				if (£K89.£k89i_d.£89i_tx.get(n89i).qSubst(30).eq("")) {
					£Jax.£jaxdscol.£jaxctx.eval(£K89.£k89i_d.£89i_tx.get(n89i));
				} else {
					£Jax.£jaxdscol.£jaxctxe.eval(£K89.£k89i_d.£89i_tx.get(n89i));
				}
				£Jax.£jaxdscol.£jaxcog.eval(£K89.£k89i_d.£89i_oy.get(n89i));

				if (£K89.£k89i_d.£89i_nd.get(n89i).eq(0)) {
					nnn040.eval(£K89.£k89i_d.£89i_lu.get(n89i));
					£Jax.£jaxdscol.£jaxclu.eval(qRPJ.qEditc(nnn040, "X"));
				} else {
					nnn020.eval(£K89.£k89i_d.£89i_lu.get(n89i));
					£Jax.£jaxdscol.£jaxclu.eval(qRPJ.qEditc(nnn020, "X").s() + ";" + qRPJ.qEditc(£K89.£k89i_d.£89i_nd.get(n89i), "X").s());
				}

				$gri.eval($gri.i() + 1);
				£Jax.£jaxswk.get($gri).eval(£Jax.£jaxdscol);

				if ($gri.gt(maxcol)) {
					break;

				}

			}
			n89i.eval(n89i.i() + 1);
		}

	}// FIMP_GESGRI

	public void fimp_gespag() {

		strsql.eval("Select Count(*) From " + p_wrklib.qTrim().s() + "/" + p_wrkfil.qTrim().s());

		s1.prepare(strsql);
		numrec.clear();
		if (qSQL.sqlca.sqlcod.ge(0)) {
			cursor.open();
			if (qSQL.sqlca.sqlcod.ge(0)) {
				cursor.next(numrec);
				if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
					numrec.clear();

				}

			}
		}
		cursor.close();
	}

}
