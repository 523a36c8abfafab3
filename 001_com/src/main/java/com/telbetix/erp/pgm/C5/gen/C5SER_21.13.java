package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_21")
public class C5SER_21 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3IQ3 £Iq3;

	//	Modelli su file	
	@DataDef(dimension = 30, length = 100, values = "<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\"") private QArray<QCharacter> pop_det;

	@DataDef(precision = 5, packed = true) private QDecimal $ri;
	// Appoggio più uso
	@DataDef(precision = 5, packed = true) private QDecimal $x;

	//	Indicatori
	private QIndicator xinno;
	private QIndicator xinds;
	private QIndicator xinem;
	private QIndicator xinpa;
	private QIndicator xinq2;
	//	Campi gestione
	@DataDef(length = 300) private QCharacter xctx;
	@DataDef(length = 300) private QCharacter xtit;
	@DataDef(length = 3000, varying = true) private QCharacter xcov;
	private Kuc7CF kçcf;
	@DataDef(length = 12) private QCharacter x$resp;
	@DataDef(length = 1) private QCharacter xkdv;

	public void cl_xml() {

		// Outside the popup case, CN/MAT sends an empty row only for the first call, when $ri is
		// 0, and this comes before the rows are closed by £jax_arig_f.
		if (£Uib.£uibds.£uibt1.eq("CN") && £Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT") && !xinpa.b()) {
			if ($ri.eq(0)) {
				£Jax.£jaxdsgen.£jaxcp.eval("");
				£Jax.£jax_arig();
			}
		}

		// Rows must be closed before any setup sections, since the EXB/EXA setup that follows is
		// written after the data.
		£Jax.£jax_arig_f();

		if (£Uib.£uibds.£uibt1.eq("CN") && £Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT"))
			co_var();
		else
			cl_var();

		// The popup block is built only for EXB or EXA pages; £jax_apop_i and £jax_apop_f have to
		// stay paired.
		if (£Uib.£uibds.£uibpg.eq("EXB") || £Uib.£uibds.£uibpg.eq("EXA")) {
			£Jax.£jax_apop_i();

			// Se richiesto costruisco il dettaglio dei dati di chiave
			if (xinq2.b())
				popkey();

			// Pop-up di dettaglio
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
				// Tokens in square brackets are placeholders that are filled in from the chosen
				// row when the popup runs; PaF takes 3 characters from position 5 of the method,
				// so for "TOT.ABC" it gets "ABC".
				£Jax.£jaxdsgen.£jaxcp.eval(pop_det.get(1).qTrimr().s() + " " + "ShowIcon=\"Yes\" "
						+ "i=\"VO;COD_VER;000103\" " + " Exec=\"F(EXD;*SCO;) " + "1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";"
						+ £Uib.£uibds.£uibp1.qTrimr().s() + ";" + £Uib.£uibds.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;C5SER_21) "
						+ "4(;;DET) " + "P(" + "TpF([POPUP.TIP]) " + "PaF(" + £Uib.£uibds.£uibme.qSubst(5, 3).s() + ") "
						+ "CdF([POPUP.COD]) " + "Tp2([POPUP.TIP2]) " + "Cd2([POPUP.COD2]) " + "VaF([POPUP.S5VALU]) "
						+ "CoF([POPUP.Column])) " + "INPUT(" + £Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s()
						+ ") " + "G(NFIR)\" />");

				£Jax.£jax_add();
			}

			// Richiamo informazioni aggiuntive sotto-processo
			£Iq3.£iq3fu.eval("POP");
			£Iq3.£iq3me.eval("F13");
			£Iq3.£iq3og.eval("RRSC");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
			// Extra sub-process information is added only when the POP/F13 call returns a
			// non-blank output.
			if (£Iq3.£iq3ou.ne(" ")) {

				£Jax.£jaxdsgen.£jaxcp.eval(£Iq3.£iq3ou);
				£Jax.£jax_add();

			}

			// The *NEXT key entry is left out for STA and CRU methods and also when xinem is set.
			if (!xinem.b() && £Uib.£uibds.£uibpg.eq("EXB"))
				if (!(£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA")) && !(£Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU"))) {
					£Jax.£jaxdsgen.£jaxcp.eval(
							"<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + txt.get(1).qTrim().s() + "\" " + " />");
					£Jax.£jax_add();
				}
			exdri();

			// Chiusura popup
			£Jax.£jax_apop_f();
		}

		// Inizializza titolo
		xtit.clear();
		// Because && binds tighter than ||, this reads (STA but not STA.TEM) or CRU or kçnt not
		// empty; in those cases Setup is opened with no Title.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA") && !(£Uib.£uibds.£uibme.eq("STA.TEM")) || £Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU")
				|| !kçcf.kçnt.eq("")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + xctx.qTrim().s() + "\"> ");
		} else {
			// For CN with a MAT method, the title is forced to *NONE; in every other case xtit
			// stays cleared and the Title attribute goes out empty.
			if (£Uib.£uibds.£uibt1.eq("CN") && £Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT"))
				xtit.eval("*NONE");
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + xtit.qTrim().s() + "\"  " + "Context=\"" + xctx.qTrim().s()
					+ "\" >");
		}

		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		£Jax.£jax_add();

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {

			if (kçcf.kçsc.ne(" ")) {
				// Verifica se la SC richiede personalizzazioni
				£Iq2.£iq2fu.eval("FMS");
				£Iq2.£iq2me.eval("EXB");
				£Iq2.£iq2og.eval("RRSC");
				£Iq2.£iq2sc.eval(kçcf.kçsc);
				£Iq2.£iq2in.eval("Opz(Yes)");
				£Iq2.£iq2();
				// £jax_add still runs when £iq2ou is blank, so the value last left in £jaxcp is
				// written again.
				if (£Iq2.£iq2ou.ne(" "))
					£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);

				£Jax.£jax_add();

			} else {
				if (xkdv.eq("P")) {
					£Jax.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\" CellStyle=\"PS02|LS02\" Columns=\"S5SCAD|S5IMPO|ID_LI\" "
							+ "RowHeight=\"40\" ShowHeader=\"No\" ");

					// Attributes are appended one by one to £jaxcp, which acts as the shared
					// output buffer; the tag is written out only when " />" is added and £jax_add
					// is called.
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " />");
					£Jax.£jax_add();

				} else {
					// Configurazione standard
					£Jax.£jaxdsgen.£jaxcp.eval("<Setup " + "FixedLCol=\"2\" Parent=\"A01\" ");

					// Aggiunta delle formule
					if (xinno.b()) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " "
								+ "Formulas=\";;ATT(Cos\\S5CDOG\\**;DEC;);;;\" ");
					} else {
						// Tutte le altre
						if (!xinno.b() && £Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1, 2).eq("CN")) {
							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " "
									+ "Formulas=\";;ATT(Cos\\S5CAUS\\**;DEC;);;;"
									+ "|;;ATT(Cos\\S5COPA\\**;DEC;);;;\" ");
						} else {
							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " "
									+ "Formulas=\";;ATT(Cos\\S5CAUS\\**;DEC;);;;"
									+ "|;;ATT(Cos\\S5COPA\\**;DEC;);;;\" ");
						}
					}

					// Gruppo iniziale da visualizzare
					if (£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1, 5).eq(x$resp)) {
						£Jax.£jaxdsgen.£jaxcp
								.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + "DftGroup=\"S5TPOC,H|S5CDOC,H|SXSCAD\" ");

					} else if (£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1, 2).eq("CN")) {
						£Jax.£jaxdsgen.£jaxcp
								.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + "DftGroup=\"S§CDOG,H|SXSCAD\" ");
					} else if (£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1, 5).eq("TAC5F")) {
						£Jax.£jaxdsgen.£jaxcp
								.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + "DftGroup=\"S5BANC,H|SXMESC,H\" ");
					} else if (£Uib.£uibds.£uibt1.eq("CN")) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + "DftGroup=\"SXSCAD\" ");
					} else {
						£Jax.£jaxdsgen.£jaxcp
								.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + "DftGroup=\"SXSCAD|SXMESC,H\" ");
					}
					// Totali di default: importo in valuta solo se è presente una valuta
					if (!kçcf.kçva.ne(RPJProgramSupport.Specials.BLANKS) && !kçcf.kçmv.ne(RPJProgramSupport.Specials.BLANKS)) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + "DftTotal=\"SUM(S5IMPO)\"  ");
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + "DftTotal=\"SUM(S5IMPO)|SUM(S5IMVA)\" ");
					}

					// Gestione del set di colonne da visualizzare
					if (!xinno.b() && kçcf.kçer.eq(" ")) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + "Columns=\"" + "$OP|ID_LI|"
								+ "S5DDOR|S5NDOR|S5IMPO|S5SCAD|S5FL18|" + "S5FL02|S5VALU|S5IMVA|S5TPPA|S5COPA|S5COPA_" + "S5CAUS|S5CAUS_|S5FL24|S5BANC|S5ABCB|"
								+ "S5TPOC|S5CDOC|S5TPRO|S5NPRO\" ");

					} else if (kçcf.kçer.ne(" ")) {
						£Jax.£jaxdsgen.£jaxcp.eval(
								£Jax.£jaxdsgen.£jaxcp.s() + " " + "Columns=\"" + "$OP|ID_LI|" + "S5TPOG|S5CDOG|S£CDOG|"
										+ "S5DDOR|S5NDOR|S5IMPO|S5SCAD|S5FL18|" + "S5FL02|S5VALU|S5IMVA|S5TPPA|S5COPA|S5COPA_"
										+ "S5CAUS|S5CAUS_|S5FL24|S5BANC|S5ABCB|" + "S5TPOC|S5CDOC|S5TPRO|S5NPRO\" ");
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + "Columns=\"" + "$OP|ID_LI|"
								+ "S5AZIE|S5TPOG|S5CDOG|S£CDOG|" + "S5DDOR|S5NDOR|S5IMPO|S5SCAD|S5FL18|"
								+ "S5FL02|S5VALU|S5IMVA|S5TPPA|S5COPA|S£COPA" + "S5CAUS|S£CAUS|S5FL24|S5BANC|S5ABCB|"
								+ "S5TPOC|S5CDOC|S5TPRO|S5NPRO\" ");
					}
					// Colonna SXPARE per MAT.PAR senza scheda
					if (£Uib.£uibds.£uibme.eq("MAT.PAR") && kçcf.kçsc.eq(" ")) {
						// This inserts SXPARE right after ID_LI by rewriting the Columns list
						// already in the buffer, so it must run after Columns has been appended
						// and before the tag is closed.
						£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "|ID_LI", "|ID_LI|SXPARE", null, null));
					}
					// Se richiesta la gestione multidivisa
					if (£C5.c51$ds.t$c519.ne(" "))
						£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "|S5NPRO\"", "|S5NPRO|S5DIVI\"", null, null));

					if (kçcf.kçcr.ne(" "))
						£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "|S5SCAD", "|S5SCAD|SXGGRI", null, null));

					// Matrice modificabile per MAT.PAR senza scheda
					if (£Uib.£uibds.£uibme.eq("MAT.PAR") && kçcf.kçsc.eq(" ")) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + "ReadOnly=\"No\" UpdSvc=\"C5SER_25\" "
								+ "ModPendMsg=\"No\" UpdateOnClick=\"Yes\" ");
					}

					// Stile per le righe di un'altra azienda
					if (xinno.b())
						£Jax.£jaxdsgen.£jaxcp
								.eval(£Jax.£jaxdsgen.£jaxcp.s() + " Styles=\"" + "*ALL={[S5AZIE] NE " + kçcf.kçaz.s() + ";6}\" ");

					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " />");
					£Jax.£jax_add();
				}
			}
		} else if (£Uib.£uibds.£uibme.eq("TOT.MUL")) {
			if (kçcf.kçva.eq(RPJProgramSupport.Specials.BLANKS) && kçcf.kçmv.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdsgen.£jaxcp.eval(set_tot_exb_m.get(1).qTrim());
				$x.eval(2);
				// The loop starts at element 2 because element 1 opens the buffer; it stops at the
				// first blank element, so a model has no gaps in it, and it also stops when
				// qRunnable turns false.
				while (qRPJ.qRunnable() && !set_tot_exb_m.get($x).eq(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tot_exb_m.get($x).qTrimr().s());
					$x.plus(1);
				}

				if (xinds.b())
					setdso();
				setage();
				£Jax.£jax_add();
			} else if (kçcf.kçva.ne(RPJProgramSupport.Specials.BLANKS) || kçcf.kçmv.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdsgen.£jaxcp.eval(set_tot_exb_m_v.get(1).qTrim());
				$x.eval(2);
				while (qRPJ.qRunnable() && !set_tot_exb_m_v.get($x).eq(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tot_exb_m_v.get($x).qTrimr().s());
					$x.plus(1);
				}
				if (xinds.b())
					setdso();
				setage();
				£Jax.£jax_add();
			}
		} else {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {

				if (kçcf.kçva.eq(RPJProgramSupport.Specials.BLANKS) && kçcf.kçmv.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdsgen.£jaxcp.eval(set_tot_exb.get(1).qTrim());

					$x.eval(2);
					while (qRPJ.qRunnable() && !set_tot_exb.get($x).eq(" ")) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tot_exb.get($x).qTrimr().s());
						$x.plus(1);
					}

					if (xinds.b())
						setdso();
					setage();
					£Jax.£jax_add();
				} else if (kçcf.kçva.ne(RPJProgramSupport.Specials.BLANKS) || kçcf.kçmv.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdsgen.£jaxcp.eval(set_tot_exb_v.get(1).qTrim());

					$x.eval(2);
					while (qRPJ.qRunnable() && !set_tot_exb_v.get($x).eq(" ")) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tot_exb_v.get($x).qTrimr().s());
						$x.plus(1);
					}
					if (xinds.b())
						setdso();
					setage();
					£Jax.£jax_add();
				}
			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU")) {
				// Cruscotto iniziale
				£Jax.£jaxdsgen.£jaxcp.eval(set_cru.get(1).qTrim());
				$x.eval(2);
				while (qRPJ.qRunnable() && !set_cru.get($x).eq(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_cru.get($x).qTrimr().s());
					$x.plus(1);
				}
				£Jax.£jax_add();

			} else {
				£Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowCmdBar=\"No\" />");
				£Jax.£jax_add();
			}
		}
		// Attiva setup utente
		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£J15.£j15ds.£j15co.eval(xctx.qTrim());
		£Jax.£jax_uset();

		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		£Jax.£jax_add();
		// Costruisce intestazione per report
		£Jax.£jaxdsgen.£jaxcp.eval("<FRM Type=\"REP\" Subtitle=\"" + £Jax.p_rxval(xcov.s(), "T01").qTrim().s() + "\" "
				+ "Title=\"" + £Jax.p_rxval(xcov.s(), "T02").qTrim().s() + " " + £Jax.p_rxval(xcov.s(), "T03").qTrim().s() + "\" "
				+ "/>");
		£Jax.£jax_add();

		// Sezione EXA per i totali
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT") && £Uib.£uibds.£uibpg.eq("EXA")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<EXA> ");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval(set_tot_exa.get(1).qTrim());
			$x.eval(2);
			while (qRPJ.qRunnable() && !set_tot_exa.get($x).eq(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tot_exa.get($x).qTrimr().s());
				$x.plus(1);
			}
			£Jax.£jax_add();
			£Jax.£jax_dset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXA>");
			£Jax.£jax_add();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();

	}

}
