/*
 * Builds tree nodes for a card item whose key arrives in £uibk1. imp0 passes that key to the £g43
 * routine and takes the first three entries of £43a as the group, section and sub-object codes.
 * _main then dispatches on characters 1-3 and 5-7 of £uibme. For FUN requests, ffun scans the card
 * member through the £g90 reader (sl_scp, re_scp, cl_scp), keeps the sub-object's A25 attributes
 * in shared fields via savvar, and adds one node per enabled sfunint/sfunext entry after sos_ope
 * substitutes placeholders. For LET…AZI requests, fletazi runs the same scan, which builds a
 * function string in £jaxcp, and adds that string wrapped in RFunction tags.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA25_SE")
public class LOA25_SE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/*
	 * Service programs
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule basicModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uiBModule;

	@Inject
	private PromptInquiryC uiCModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS displayMessageModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G90 genModule90;

	@Inject
	private ua3G43 sourceGenerator;

	@Inject
	private AuaProgram authModule;

	@Inject
	private ua3G91 genModule91;

	@Inject
	private ua3J03 jobModule03;

	@DataDef(length = 10, value = "LOA25_SE  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * Filled by savvar from the SQL( attribute of an ::A25.ESE record, and appended as INPUT(...)
	 * to the LET.AZI function string when it is not blank.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter sql;

	/**
	 * q3, q2, fil, mdv, nrw, srp and opf are cleared and refilled by savvar on every A25 record,
	 * so they hold the values of the last such record the scan read.
	 */
	@DataDef(length = 15)
	private QCharacter q3;

	@DataDef(length = 15)
	private QCharacter q2;

	@DataDef(length = 10)
	private QCharacter fil;

	@DataDef(length = 15)
	private QCharacter mdv;

	@DataDef(length = 15)
	private QCharacter nrw;

	@DataDef(length = 15)
	private QCharacter srp;

	@DataDef(length = 1)
	private QCharacter opf;

	/**
	 * Holds the FUN( attribute of an ::A25.FUN record; ffun tests whether it is empty to accept
	 * table entries flagged in column 40 or 41.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter fun;

	/**
	 * Set from £g91co after the VAR/CRE call with LOA25 in £inizi.
	 */
	@DataDef(length = 50)
	private QCharacter companyCode;

	/*
	 * Operazioni da eseguire nei vari Suboggetti
	 */
	@DataDef(dimension = 99, length = 30000)
	private QArray<QCharacter> sscpo;

	/*
	 * Array dei tipi di oggetto di Scheda
	 */
	@DataDef(dimension = 99, length = 20)
	private QArray<QCharacter> sscpt;

	/*
	 * Codici dei Suboggetti contenuti in Scheda
	 */
	@DataDef(dimension = 99, length = 30000)
	private QArray<QCharacter> sscp;

	@DataDef(length = 30000)
	private QCharacter cscp;

	/*
	 * Dimensionamento array contenente gli oggetti di scheda
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scpCount;

	/**
	 * xxscp, xxsez and xxsub are set in imp0; xxscp selects the SCP_SET member, and the other two
	 * identify the section and sub-object that sca_scp looks for.
	 */
	@DataDef(length = 10)
	private QCharacter xxscp;

	@DataDef(length = 10)
	private QCharacter xxsez;

	@DataDef(length = 10)
	private QCharacter xxsub;

	/**
	 * Code of the most recent ::SEZ record seen by sca_scp, compared with xxsez when a ::SUB
	 * record appears.
	 */
	@DataDef(length = 10)
	private QCharacter lstsez;

	@DataDef(length = 10)
	private QCharacter lstsub;

	@DataDef(length = 35)
	private QCharacter lstsde;

	@DataDef(length = 15)
	private QCharacter lstcod;

	/*
	 * Variabili di lavoro
	 */
	@DataDef(length = 10, varying = true)
	private QCharacter var010;

	/*
	 * Tabella variabili
	 */
	@DataDef(dimension = 100, length = 80, values = {
			"SQL", "FIL", "Q3", "Q2", "MDV", "NRW" })
	private QArray<QCharacter> var;

	/*
	 * Tabella funzioni interne
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"Matrice                                1",
			"Grafico                                1",
			"Report                                 1",
			"Excel                                  1",
			"Esecuzione                              1",
			"Gestione script                   02",
			"Filtro                                1",
			"Documentazione interrogazione", "Documentazione sezione",
			"Documentazione gruppo" })
	private QArray<QCharacter> sfunint;

	/*
	 * Tabella funzioni spr/oaf
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"F(EXD;*SCO;) 2(MB;SCP_SCH;LOA25) P(PG(EXB)) 4(;;SCH_ESE) &SP",
			"F(EXD;*SCO;) 2(MB;SCP_SCH;LOA25) P(PG(EXA)) 4(;;SCH_ESE) &SP",
			"F(EXD;*SCO;) 2(MB;SCP_SCH;LOA25) P(PG(REP)) 4(;;SCH_ESE) &SP",
			"F(EXD;*SCO;) 2(MB;SCP_SCH;LOA25) P(PG(EXC)) 4(;;SCH_ESE) &SP",
			"F(EXD;*SCO;) 2(MB;SCP_SCH;LOA25) P(PG(FBK)) 4(;;SCH_ESE) &SP",
			"F(EXD;*SCO;) 1(MB;SCP_SET;LOA25_&Gru) 2(MB;SCP_SCH;OGDOCU)",
			"A(B\u00a3Q301X;GES;02) 1(Q3;ID&FIL;&Q3)",
			"F(EXD;*SCO;) 1(MB;DOC_A25;S&Sub) 2(MB;SCP_SCH;OGDOCU)",
			"F(EXD;*SCO;) 1(MB;DOC_A25;S&Sez) 2(MB;SCP_SCH;OGDOCU)",
			"F(EXD;*SCO;) 1(MB;DOC_A25;S&Gru) 2(MB;SCP_SCH;OGDOCU)" })
	private QArray<QCharacter> sfunext;

	/*
	 * Tabella funzioni con azienda
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"SP(Mod(F) Fun(A(EMU;LOA23_SP;) 1(J1;FUN) P(FUN(A(B\u00a3Q301X;AGE;02) 1(Q3;ID&FIL;&Q3)))))" })
	private QArray<QCharacter> sfunazi;

	/*
	 * Numero funzioni
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nfun;

	/*
	 * Contatore funzioni - Max 9999999
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal funCount;

	/**
	 * Txt of the matched sub-object, cleared at the start of each sca_scp and emitted as T01(...)
	 * in the LET.AZI string when not blank.
	 */
	@DataDef(length = 50)
	private QCharacter t01;

	/*
	 * Contatori di lettura
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal scpIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal subIndex;

	/**
	 * Set only in £inizi from the first £au1 entry; ffun hides any table entry whose columns 35-36
	 * compare greater than it.
	 */
	@DataDef(length = 2)
	private QCharacter userLevel;

	/*
	 * TAG
	 */
	public enum TAG {
		G9MAIN
	};

	/*
	 * Entry
	 */
	@Entry
	public QData[] _params() {
		// Returns the entry's parameter areas in this fixed order; £uibds supplies the request
		// code £uibme and the key £uibk1 used throughout.
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}

	/*
	 * Main
	 */
	@Main
	public void _main() {

		// imp0 must run before the dispatch, because it sets xxscp, xxsez and xxsub, which every
		// scan and substitution below depends on.
		imp0();

		// Compares characters 1-3 and 5-7 of £uibme, so "FUN.EXP" goes to ffun and "LET.AZI" to
		// fletazi; character 4 is not checked, and a code matching no branch goes straight to
		// fin0.
		if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("FUN")) {

			// Trattamento funzioni
			// --------------------------------------------------

			ffun();
		} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("LET")
				&& uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("AZI")) {

			// Trattamento aziendale
			// --------------------------------------------------

			// Codice operativo = LETAZI
			fletazi();
		} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("ESE")
				&& uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("AZI")) {

			// Codice operativo = ESEAZI
			feseazi();

		}

		// fin0 runs on every path, including unmatched codes and the empty ESEAZI branch.
		fin0();

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/*
	 * Operazioni scheda
	 */
	public void sos_ope() {

		// Inserimento operazioni scheda di partenza

		if (jaxModule.£jaxdsogg.£jaxop.qScan("1(").eq(Integer.valueOf(0))) {
			// Appends a 1(type;parameter;key) item built from £uibt1, £uibp1 and £uibk1 only when
			// the operation has no "1(" yet; this check sees the text before &SP is expanded.
			jaxModule.£jaxdsogg.£jaxop.eval(
					new StringBuilder(String.valueOf(jaxModule.£jaxdsogg.£jaxop.qTrimr().s())).append(" 1(")
							.append(uiBModule.£uibds.£uibt1.s()).append(";")
							.append(uiBModule.£uibds.£uibp1.qTrim().s()).append(";")
							.append(uiBModule.£uibds.£uibk1.qTrim().s()).append(") ").toString());
		}

		// &SP must be replaced before &FIL and &Q3, because the sfunazi text it may insert
		// contains &FIL and &Q3 itself. When opf is empty, &SP is removed; otherwise it becomes
		// the first sfunazi entry.
		if (opf.eq("")) {

			jaxModule.£jaxdsogg.£jaxop
					.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&SP", "", null, null));

		} else {
			jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&SP",
					((QCharacter) sfunazi.get(Integer.valueOf(1))).qTrim().s(), null, null));
		}

		// These values come from the last A25 record read, so sca_scp must have run before
		// sos_ope.
		jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&FIL", fil.s(), null, null));
		jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&Q3", q3.s(), null, null));

		// Example: with xxscp "G1", xxsez "S2" and xxsub "B3", &Sub becomes "G1S2B3", &Sez "G1S2"
		// and &Gru "G1"; var010 is reused for all three.
		var010.eval(new StringBuilder(String.valueOf(xxscp.qTrim().s())).append(xxsez.qTrim().s())
				.append(xxsub.qTrim().s()).toString());
		jaxModule.£jaxdsogg.£jaxop
				.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&Sub", var010.s(), null, null));

		var010.eval(new StringBuilder(String.valueOf(xxscp.qTrim().s())).append(xxsez.qTrim().s()).toString());
		jaxModule.£jaxdsogg.£jaxop
				.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&Sez", var010.s(), null, null));

		var010.eval(xxscp.qTrim());
		jaxModule.£jaxdsogg.£jaxop
				.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&Gru", var010.s(), null, null));

	}

	/*
	 * Trattamento funzioni
	 */
	public void ffun() {

		// For a request with EXP in characters 5-7, an opening node built from the incoming type,
		// parameter and key is added first, and £jax_cloo at the end closes it around the function
		// nodes.
		if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("EXP")) {

			jaxModule.£jaxdsogg.£jaxt1.eval(uiBModule.£uibds.£uibt1);
			jaxModule.£jaxdsogg.£jaxp1.eval(uiBModule.£uibds.£uibp1);
			jaxModule.£jaxdsogg.£jaxk1.eval(uiBModule.£uibds.£uibk1);

			jaxModule.£jaxdsogg.£jaxen.eval(">");

			jaxModule.£jax_addo();
		}

		// Leggo gli oggetti di scheda
		sca_scp();

		// sfunint and sfunext are parallel tables read with the same index nfun. In sfunint,
		// columns 1-30 are the description, 35-36 a required level, and 39, 40 and 41 flags;
		// sfunext holds the matching operation.
		nfun.eval(Integer.valueOf(1));

		// qElem gives the declared dimension of 20, so unused blank slots are also visited and
		// then skipped by the next test.
		while (qRPJ.qRunnable() && nfun.le(qRPJ.qElem(sfunint))) {

			if (!((QCharacter) sfunint.get(nfun)).eq(RPJProgramSupport.Specials.BLANKS)) {
				// A non-blank column 39 requires q3 to be set, a non-blank column 40 requires fun
				// to be empty, and a non-blank column 41 requires fun to be set; a blank column
				// imposes no condition.
				if (!((QCharacter) sfunint.get(nfun)).qSubst(Integer.valueOf(39), Integer.valueOf(1))
						.ne(RPJProgramSupport.Specials.BLANKS) || !q3.eq(RPJProgramSupport.Specials.BLANKS)) {
					if (!((QCharacter) sfunint.get(nfun)).qSubst(Integer.valueOf(40), Integer.valueOf(1))
							.ne(RPJProgramSupport.Specials.BLANKS) || !fun.ne("")) {
						if (!((QCharacter) sfunint.get(nfun)).qSubst(Integer.valueOf(41), Integer.valueOf(1))
								.ne(RPJProgramSupport.Specials.BLANKS) || !fun.eq("")) {

							// Non inserisco se l'abilitazione è maggiore al
							// livello utente
							if (!((QCharacter) sfunint.get(nfun)).qSubst(Integer.valueOf(35), Integer.valueOf(2))
									.ne(" ")
									|| !((QCharacter) sfunint.get(nfun)).qSubst(Integer.valueOf(35), Integer.valueOf(2))
											.gt(userLevel)) {

								// The node key is the table index edited with code X, and the
								// description is columns 1-30 trimmed.
								jaxModule.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(nfun, "X").qTrim());
								jaxModule.£jaxdsogg.£jaxd1.eval(((QCharacter) sfunint.get(nfun))
										.qSubst(Integer.valueOf(1), Integer.valueOf(30)).qTrim());
								jaxModule.£jaxdsogg.£jaxop
										.eval(((QCharacter) sfunext.get(nfun)).qSubst(Integer.valueOf(1)).qTrim());

								sos_ope();

								// An operation is added only if no '&' is left after sos_ope, so
								// an entry whose substituted values themselves contain '&' is not
								// added.
								if (!jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(0)) {

									// The leaf attribute is the Leaf( value from £uibpa, or " "
									// when it is absent.
									jaxModule.£jaxdsogg.£jaxlf.eval(
											jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Leaf(", " ", null, null));

									jaxModule.£jax_addo();
								}
							}

						}
					}
				}
			}

			nfun.eval(Integer.valueOf(nfun.i() + 1));
		}

		if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("EXP")) {

			jaxModule.£jax_cloo();
		}

	}

	/*
	 * Salvataggio variabili
	 */
	public void savvar() {

		// Clearing everything first means an ::A25.FUN record empties sql, q3 and the rest, and an
		// ::A25.ESE record empties fun.
		sql.clear();
		q3.clear();
		q2.clear();
		fil.clear();
		opf.clear();
		mdv.clear();
		nrw.clear();
		srp.clear();
		fun.clear();

		// The tag belongs to the record just read by re_scp; attributes are taken from its text
		// £g90so with an empty default.
		if (genModule90.£g90ds.£g90tg.eq("::A25.ESE")) {

			sql.eval(jaxModule.p_rxatt(genModule90.£g90so.s(), "SQL(", "", null, null));
			// Only SQL is also passed through p_rxsos and trimmed.
			sql.eval(jaxModule.p_rxsos(sql.s(), null).qTrim());

			q3.eval(jaxModule.p_rxatt(genModule90.£g90so.s(), "Q3(", "", null, null));
			q2.eval(jaxModule.p_rxatt(genModule90.£g90so.s(), "Q2(", "", null, null));
			fil.eval(jaxModule.p_rxatt(genModule90.£g90so.s(), "FIL(", "", null, null));
			opf.eval(jaxModule.p_rxatt(genModule90.£g90so.s(), "OPF(", "", null, null));
			mdv.eval(jaxModule.p_rxatt(genModule90.£g90so.s(), "MDV(", "", null, null));
			nrw.eval(jaxModule.p_rxatt(genModule90.£g90so.s(), "NRW(", "", null, null));
			srp.eval(jaxModule.p_rxatt(genModule90.£g90so.s(), "SRP(", "", null, null));

		} else if (genModule90.£g90ds.£g90tg.eq("::A25.FUN")) {

			fun.eval(jaxModule.p_rxatt(genModule90.£g90so.s(), "FUN(", "", null, null));
		}

	}

	/*
	 * Trattamento funzione ESEAZI
	 */
	public void feseazi() {
	}

	/*
	 * Trattamento funzione LETAZI
	 */
	public void fletazi() {

		// sca_sub fills £jaxcp only when £uibme equals "LET.AZI" exactly. The text is then passed
		// through p_rxsos and wrapped, so F(...) becomes "<RFunction> F(...) </RFunction>".
		sca_scp();

		jaxModule.£jaxdsgen.£jaxcp
				.eval(new StringBuilder("<RFunction> ")
						.append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).qTrim().s())
						.append(" </RFunction>").toString());

		jaxModule.£jax_add();
	}

	/*
	 * Scansione oggetti Scheda
	 */
	public void sca_scp() {

		// Leggo lo scheletro della Scheda
		sl_scp();

		// Scansione oggetti Scheda
		t01.clear();

		// sl_scp only prepares a SETLL on member LOA25_<xxscp>; the first re_scp performs it.
		scpIndex.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {

			re_scp();

			// Indicator 35 set by £g90 ends the scan, and cl_scp still runs after the loop.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Se trovo una sezione, assegno il Codice e azzero il Suboggetto
			// --------------------------------------------------
			if (genModule90.£g90ds.£g90tg.eq("::SEZ")) {
				// A section record resets the context, so a ::SUB matches only after the ::SEZ
				// whose Cod equals xxsez.
				lstsez.eval(jaxModule.p_rxval(genModule90.£g90so.s(), "Cod"));
				lstsub.eval(RPJProgramSupport.Specials.BLANKS);
			}

			if (genModule90.£g90ds.£g90tg.eq("::SUB")) {

				// Se trovo un subogetto trattato
				if (lstsez.eq(xxsez) && jaxModule.p_rxval(genModule90.£g90so.s(), "Cod").eq(xxsub)) {

					// Ho trovato subogetto
					t01.eval(jaxModule.p_rxval(genModule90.£g90so.s(), "Txt"));

					// sca_sub keeps reading from the current position up to the next ::SUB or the
					// end; the loop then stops because only this sub-object is wanted.
					sca_sub();

					break;
				}
			}

			scpIndex.plus(Integer.valueOf(1));
		}

		// Closes the read with FINE whether the sub-object was found or the data ran out.
		cl_scp();
	}

	/*
	 * Scansione oggetti Suboggetto
	 */
	public void sca_sub() {

		// Inizializzo l'array dei Suboggetti
		sscpt.clear();
		sscpo.clear();
		sscp.clear();
		scpCount.clear();
		cscp.clear();

		subIndex.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {

			re_scp();

			// The next ::SUB record marks the end of the current sub-object's records.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)
					|| genModule90.£g90ds.£g90tg.eq("::SUB")) {
				break;
			}

			if (genModule90.£g90ds.£g90tg.eq("::A25.ESE")) {

				savvar();

				if (uiBModule.£uibds.£uibme.eq("LET.AZI")) {

					// A blank £uibpg defaults to EXB, and the default is written back into the
					// shared £uibds.
					if (uiBModule.£uibds.£uibpg.eq(" ")) {
						uiBModule.£uibds.£uibpg.eval("EXB");
					}

					// Each ::A25.ESE record rebuilds £jaxcp from scratch, so the last one wins.
					// Example: with pg blank, fil "F1", q3 "X" and every other value blank, the
					// result is "F(EXB;LOA13_SE;ESE.SQL) 1(Q3;IDF1;X) P()".
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(")
							.append(uiBModule.£uibds.£uibpg.qTrim().s()).append(";LOA13_SE;ESE.SQL)").toString());

					if (q3.ne(" ") && fil.ne(" ")) {
						jaxModule.£jaxdsgen.£jaxcp
								.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()))
										.append(" 1(Q3;ID").append(fil.qTrim().s()).append(";")
										.append(q3.qTrim().s()).append(")")
										.toString());
					}

					if (mdv.ne(" ")) {
						jaxModule.£jaxdsgen.£jaxcp
								.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()))
										.append(" 2(CF;M-;").append(mdv.qTrim().s()).append(")").toString());
					}

					if (q2.ne(" ") && fil.ne(" ")) {
						jaxModule.£jaxdsgen.£jaxcp
								.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()))
										.append(" 4(Q2;ID").append(fil.qTrim().s()).append(";")
										.append(q2.qTrim().s()).append(")")
										.toString());
					}

					jaxModule.£jaxdsgen.£jaxcp.eval(
							new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.qTrim().s())).append(" P(")
									.toString());

					// Each append starts from the trimmed string, so the trailing blank after
					// NRW(...) or SRP(...) is dropped by the next step.
					if (nrw.ne(" ")) {
						jaxModule.£jaxdsgen.£jaxcp
								.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()))
										.append(" NRW(").append(nrw.qTrim().s()).append(") ").toString());
					}

					if (srp.ne(" ")) {
						jaxModule.£jaxdsgen.£jaxcp
								.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()))
										.append(" SRP(").append(srp.qTrim().s()).append(") ").toString());
					}

					if (t01.ne(" ")) {
						jaxModule.£jaxdsgen.£jaxcp
								.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()))
										.append(" T01(")
										.append(jaxModule.p_rxsos(t01.s(), null).qTrim().s())
										.append(") ").toString());
					}

					// Closes the P( group, so INPUT(...) is appended outside it.
					jaxModule.£jaxdsgen.£jaxcp.eval(
							new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.qTrim().s())).append(")")
									.toString());

					if (sql.ne(" ")) {
						jaxModule.£jaxdsgen.£jaxcp
								.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()))
										.append(" INPUT(").append(sql.qTrim().s()).append(")").toString());
					}

				}

			} else if (genModule90.£g90ds.£g90tg.eq("::A25.FUN")) {

				savvar();

				if (uiBModule.£uibds.£uibme.eq("LET.AZI")) {

					// A FUN record replaces the whole function string with its FUN( text.
					jaxModule.£jaxdsgen.£jaxcp.eval(fun);
				}

			} else {

				// Other records are stored in reading order up to the 99-entry capacity of sscp;
				// further records are ignored.
				if (scpCount.lt(qRPJ.qElem(sscp))) {

					scpCount.plus(Integer.valueOf(1));

					((QCharacter) sscpo.get(scpCount)).eval(cscp);
					((QCharacter) sscpt.get(scpCount)).eval(genModule90.£g90ds.£g90tg);
					((QCharacter) sscp.get(scpCount)).eval(genModule90.£g90so);
				}

			}

			subIndex.plus(Integer.valueOf(1));
		}

	}

	/*
	 * Start-leggo primo Oggetto della scheda impostata
	 */
	public void sl_scp() {

		// Example: xxscp "G1" gives member LOA25_G1 of file SCP_SET in the library list; £g90 is
		// not called here.
		genModule90.£g90so.eval(
				new StringBuilder("Lib(*LIBL) Fil(SCP_SET) Mem(LOA25_").append(xxscp.qTrim().s()).append(")")
						.toString());
		genModule90.£g90fu.eval("LET");
		genModule90.£g90me.eval("SETLL");
	}

	/*
	 * Close-leggo
	 */
	public void cl_scp() {

		genModule90.£g90fu.eval("LET");
		genModule90.£g90me.eval("FINE");

		genModule90.£g90();
	}

	/*
	 * Read-leggo
	 */
	public void re_scp() {

		// The first call after sl_scp runs SETLL and later calls run READ. £g90me switches to READ
		// only after a call that leaves indicator 35 off, so sl_scp must precede the first re_scp.
		genModule90.£g90();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			return;
		}

		genModule90.£g90me.eval("READ");
	}


	/*
	 * Routine iniziale
	 */
	public void imp0() {
		jaxModule.£jax_imp0();

		// A SCO/INI call with "." in £g43cs, followed by an ELB call on £uibk1, fills £43a with
		// the codes copied below.
		sourceGenerator.£g43fu.eval("SCO");
		sourceGenerator.£g43me.eval("INI");
		sourceGenerator.£g43cs.eval(".");

		sourceGenerator.£g43();

		sourceGenerator.£g43me.eval("ELB");
		sourceGenerator.£g43rc.eval(uiBModule.£uibds.£uibk1);

		sourceGenerator.£g43();

		xxscp.eval(((QCharacter) sourceGenerator.£43a.get(Integer.valueOf(1))).qTrim());
		xxsez.eval(((QCharacter) sourceGenerator.£43a.get(Integer.valueOf(2))).qTrim());
		xxsub.eval(((QCharacter) sourceGenerator.£43a.get(Integer.valueOf(3))).qTrim());
	}

	/*
	 * Routine finale
	 */
	public void fin0() {
		// Pairs with £jax_imp0 in imp0.
		jaxModule.£jax_fin0();

	}

	/*
	 * Inizio sessione / routine
	 */
	public void £inizi() {

		// £iniztr runs only when ££b£2i is not blank; that value is passed to the transfer
		// routine.
		if (basicModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

		genModule91.£g91fu.eval("VAR");
		genModule91.£g91me.eval("CRE");
		genModule91.£g91ds.£g91co.eval("LOA25");
		genModule91.£g91();

		companyCode.eval(genModule91.£g91ds.£g91co);

		// The USRLVL call through £auac1 returns the user level in the first £au1 entry, and a
		// second call with LO.SER and "**" follows through £auac4co. userLevel must be set here
		// before ffun filters on it.
		authModule.£auaaz.eval(£Mub.£mu_£pds_1.£pdsnp);
		authModule.£auaut.movel(£Mub.£pdsnu, true);
		authModule.£auara.movel("USRLVL", true);
		authModule.£auacs.movel(RPJProgramSupport.Specials.BLANKS);

		authModule.£auac1();

		userLevel.clear();
		userLevel.eval((QString) authModule.£au1.get(Integer.valueOf(1)));

		authModule.£auara.eval("LO.SER");
		authModule.£auaut.eval(£Mub.£pdsnu);
		authModule.£auaaz.eval(£Mub.£mu_£pds_1.£pdsnp);
		authModule.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		authModule.£auac4cp.eval("**");
		authModule.£auac4co();
	}

	/*
	 * Inizializzazione tabella variabili
	 */
	public void £iniztr() {

		// Sends the var table, its 100-element count, the program name and ££b£2i to £a£b with
		// TRA, then copies £a£bio back over var, so the call can change var.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("VAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(var);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(var));

		transferModule.£a£b();

		var.eval(transferModule.£a£bio);
	}

	/*
	 * Log
	 */
	public void £jax_log() {

	}

}
