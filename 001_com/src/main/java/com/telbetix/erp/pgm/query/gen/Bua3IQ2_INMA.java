/*
 * Answers a list and grid query chosen by a function and method code: LIS pages through the known
 * schemas, OUT EXB.GRI, EXB.RIG and EXB.SET build column definitions, a data row or setup XML in
 * the JAX buffer, CAR SCH fills the IQR column arrays, and DOC only signals end of list. _main
 * always runs £iq2_imp0 first, which resets the buffer and G00 state, loads the schema list and
 * looks for a companion program whose derived name ends in "U". When that program exists, its
 * schemas are appended and empty outputs are passed to it through £iq2_call_ex. Results reach
 * £iq2ou either directly, or as a G00 reference once the buffer would reach 30000 characters, and
 * indicator £iq235 marks end of list or an unknown command.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ReferenceFetchModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IQ2_INMA")
public class Bua3IQ2_INMA extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject	protected MuModule						mu;
	@Inject	private BaseModule						bua3;
	@Inject	private ua3JAX						jax;
	@Inject	private ua3K04						k04;
	@Inject	private ua3G61						g61;
	@Inject	private UserInterface						ui;
	@Inject	private ua3JA						ja;
	@Inject	private UserInterfaceBase						uib;
	@Inject	private ua3G96						g96;
	@Inject	private ProcedureCallModule						j15;
	@Inject	private ua3DMS						dms;
	@Inject	private ua3DEC						dec;
	@Inject	private ua3FUN						fun;
	@Inject	private OavModule						oav;
	@Inject	private ua3RITES					rites;
	@Inject	private ua3IQR						iqr;
	@Inject	private ua3G00						g00;
	@Inject	private ua3TNU						tnu;
	@Inject	private ua3IQ2						iq2;
	@Inject	private ua3CKO						cko;
	@Inject	private ua3Aua3B					aub;
	@Inject	private ua3G43						g43;
	@Inject	private ReferenceFetchModule						irn;
	
	/**
	 * Default schema rows: code in columns 1-15 and description from column 16, so the single
	 * "DFT" row becomes code "Q/DFT" in £iq2_flis.
	 */
	@DataDef(dimension=99 ,length=100, values="DFT            Schema base")
	private QArray<QCharacter> £iq2_sch_p;
	
	/**
	 * Working schema list, copied from £iq2_sch_p only while its first row is blank and then
	 * extended with the companion program's schemas; a blank row ends it.
	 */
	@DataDef(dimension=99 ,length=100)
	private QArray<QCharacter> iq2_sch;
	
	/**
	 * List cursor for £iq2_flis, kept between calls, so a LET continues from where the previous
	 * POS or LET left it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal iq2_sc;
	
	/**
	 * Shared loop index; after loading in £iq2_imp0 it points at the last filled schema row, so
	 * appended entries follow it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal iq2_x;
	
	/**
	 * On when the companion program was found; it changes only on the branch where the lookup
	 * runs.
	 */
	private QIndicator iq2_ex;
	
	/**
	 * On once part of the output has been written to G00: £iq2_ag00 then skips deleting old
	 * records and £iq2_abuf answers with the G00 reference.
	 */
	private QIndicator iq2_g00;
	
	/**
	 * Indicators 35 and 36 handed to the companion program in place of the caller's own.
	 */
	private QIndicator iq235_ex;
	
	private QIndicator iq236_ex;
	
	@DataDef(length=10)
	private QCharacter iq2pg_ex;
	
	@DataDef(dimension=100 ,length=100)
	private QArray<QCharacter> iq2_set;
	
	/**
	 * Program name passed to aub in £iniztr.
	 */
	@DataDef(length=10, value="B\u00a3IQ2_INMA")
	private QCharacter u13mb;
	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter u13fi;
	
	/**
	 * Default columns for schema Q/DFT: code in columns 1-10, heading from 11, object from 40,
	 * hidden flag "H" at 61 and length ending at 64; the row order must match the fields joined in
	 * fexbrig_dft.
	 */
	@DataDef(dimension=70, length=100, values={"ID_LI     E-mail                       INMAIL                256", "R1IDOJ    Identificativo               RN                    010", "R1REFM    Referente master             RN                    010", "R1LIVE    Livello                      TAB\u00a3W00               001", "R1STAT    Stato                        TAB\u00a3WRN               002", "R1TREF    Tipo referente               TAREA                   6", "R1COGN    Cognome referente                                   30", "R1NOME    Nome referente                                      30", "R1INDI    Indirizzo                                           35", "R1INDA    Indirizzo Aggiuntivo                                35", "R1DOMI    Dominio                                            100", "R1FUNZ    Funzione|aziendale           TAV\u00a3F                 100", "R1LIRE    Responsabilita               TAREB                   6", "R1TITO    Titolo                                              20", "R1FONT    Fonte                        TAREC                   6", "R1TIOF    Fornito da                   OG                   H 12", "R1OGOF    Fornito da                   [R1TIOF]               15", "R1TIEN    Collegato a                  TABRE                H  3", "R1COEN    Collegato a                  CN[R1TIEN]             15", "R1TIEA    Appartiene a                 TABRE                H  3", "R1COEA    Appartiene a                 CN[R1TIEA]             15", "R1DNAS    Data di nascita              D8*YYMD                 8", "R1FL01    Rifiuta mail                 FLREREFE0F01            1", "R1FL02    Aziendale                    FLREREFE0F02            1", "R1FL03    Mail ad uso Marketing        FLREREFE0F03            1"})
	private QArray<QCharacter> swkdft;
	
	/**
	 * Setup XML lines for EXB.SET; rows 4 and 5 are filled by £iq2_exbset, and the first blank row
	 * ends output in £iq2_aset.
	 */
	@DataDef(dimension=10, length=100, values={"<Setup Name=\"Schema Base \"", " Parent=\"A01\" Icone=\"No\"", " IconeTesta=\"No\"", ""})
	private QArray<QCharacter> setdft;
	
	@DataDef(length=1)
	private QCharacter contextValue;
	
	@DataDef(length=100)
	private QCharacter aggregateValue;
	
	@DataDef(length=100)
	private QCharacter addValue;
	
	@DataDef(length=3)
	private QCharacter tidm;
	
	@DataDef(precision=5, packed=true)
	private QDecimal scratchX;
	
	@DataDef(precision=5, packed=true)
	private QDecimal scratchI0;
	
	@DataDef(precision=5, packed=true)
	private QDecimal scratchI1;
	
	@DataDef(length=100)
	private GMO$DS gmoDataStruct;
	
	/**
	 * Set to a tag name when a step must skip the rest of the command; £iq2_exbrig returns when it
	 * is not blank.
	 */
	@DataDef(length=10)
	private QCharacter mu_biq2_inma_goto;
	
	@DataDef(precision=11, packed=true)
	private QDecimal mu_iq2_c2_1;
	
	@DataDef(length=10)
	private QCharacter iq2fu_ex;
	
	@DataDef(length=10)
	private QCharacter iq2me_ex;
	
	@DataDef(precision=11, packed=true)
	private QDecimal mu_iq2_c2_2;
	
	@DataDef(length=4)
	private QCharacter iq2_gdec;
	
	@DataDef(length=4)
	private QCharacter iq2_glun;
	
	@DataDef(precision=2, packed=true)
	private QDecimal iq2_n2;
	
	public enum TAG {
		G9MAIN
	}

	/**
	 * The parameter order is mirrored by £iq2_call_ex, which passes the same fifteen positions to
	 * the companion program with its own function, method and indicators.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{iq2.£iq2fu, iq2.£iq2me, iq2.£iq2co, iq2.£iq2og, iq2.£iq2sc, iq2.£iq2id, iq2.£iq2in, iqr.£iqr2i, iqr.£iqr2d, iqr.£iqr2v, iq2.£iq2ms, iq2.£iq2fi, iq2.£iq235, iq2.£iq236, iq2.£iq2ou};
	}

	@Inject
	public transient PR_SPRO pr_spro ;
	
	/**
	 * Binds PR_SPRO on first use and reuses it afterwards.
	 */
	public void pr_spro(String fissps,
			Integer pospar,
			Integer posarr) {
		
		if (pr_spro == null) {
			pr_spro = programSupport.bindProcedure(this,PR_SPRO.class);
		}
		pr_spro.qExec(fissps,
			pospar,
			posarr);
	}
	
	@Procedure(name="PR_SPRO")
	protected class PR_SPRO {
		
		@Inject private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport displaySupport;	
		
		@DataDef(precision=5, packed=true)
		private QDecimal pos;
		
		@DataDef(length=1)
		private QCharacter valsps;
	
		@SuppressWarnings("unchecked")
		public void qExec(String fissps,
				Integer pospar,
				Integer posarr) {
			
			// A nonblank fissps is used as is; otherwise the flag becomes "S" whatever £43a holds
			// at pospar.
			if (programSupport.qBox(fissps).ne("")) {
				valsps.eval(fissps);
			} else if (g43.£43a.get(pospar).eq("")) {
				valsps.eval("S");
			} else if (g43.£43a.get(pospar).ne("")) {
				valsps.eval("S");
			}
				
			// posarr picks the £jaxswk row; any flag other than "S" writes "H" there.
			pos.eval(posarr);
				
			// Column position 61 holds the hidden flag of the schema entry
			if (valsps.eq("S")) {
				jax.£jaxswk.get(pos).qSubst(61, 1).eval(" ");
			} else {
				jax.£jaxswk.get(pos).qSubst(61, 1).eval("H");
			}
		}	
		
	}
	
	@Main
	public void _main() {

		// Program Body
		mu_biq2_inma_goto.clear();

		// Must run before the dispatch, since it resets the buffer and G00 flag and fills iq2_sch,
		// which £iq2_flis reads.
		£iq2_imp0();

		if (iq2.£iq2fu.eq("LIS")) {

			£iq2_flis();

		} else if (iq2.£iq2fu.eq("CAR") && iq2.£iq2me.eq("SCH")) {

			£iq2_carsch();

		} else if (iq2.£iq2fu.eq("OUT") && iq2.£iq2me.eq("EXB.GRI")) {

			£iq2_exbgri();

		} else if (iq2.£iq2fu.eq("OUT") && iq2.£iq2me.eq("EXB.RIG")) {

			£iq2_exbrig();

		} else if (iq2.£iq2fu.eq("OUT") && iq2.£iq2me.eq("EXB.SET")) {

			£iq2_exbset();

		} else if (iq2.£iq2fu.eq("DOC") && (iq2.£iq2me.eq("POS") || iq2.£iq2me.eq("LET"))) {

			£iq2_doclet();

		} else {

			// Unknown command handler
			iq2.£iq235.eval(Specials.ON);
		}

		// Program Finalization
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(Specials.ON);
		
	}

	public void £iq2_imp0() {

		jax.£jaxdscoda.£jaxbf.clear();

		jax.£jaxns.eval("1");

		iq2_g00.eval(Specials.OFF);

		// Only the commands that rebuild the column rows or the setup clear them, so other
		// commands see what earlier calls left.
		if ((iq2.£iq2fu.eq("OUT") && iq2.£iq2me.eq("EXB.GRI")) || (iq2.£iq2fu.eq("CAR") && iq2.£iq2me.eq("SCH"))) {

			jax.£jaxswk.clear();

		} else if (iq2.£iq2fu.eq("OUT") && iq2.£iq2me.eq("EXB.SET")) {

			iq2_set.clear();

		}

		// The schema list is loaded only while empty, so later calls on the same instance keep its
		// rows, including appended companion schemas.
		if (iq2_sch.get(1).eq(" ")) {

			iq2_x.eval(1);

			while (programSupport.qRunnable() && iq2_x.le(programSupport.qElem(£iq2_sch_p)) && !£iq2_sch_p.get(iq2_x).eq(" ")) {

				iq2_sch.get(iq2_x).eval(£iq2_sch_p.get(iq2_x));

				iq2_x.eval(iq2_x.i() + 1);

			}

			// The loop stops one past the last copied row; stepping back makes the companion's
			// entries follow directly.
			iq2_x.eval(iq2_x.i() - 1);

			// The companion name comes from this program's name in £pdsnp unless columns 9-10
			// already hold "_U": "ABCDE_IDxy" gives "ABCDEIxy_U", a 10-character "ABCDE_FGHI"
			// gives "ABCDEFGHIU", and "ABC" gives "ABC_U".
			if (mu.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {

				cko.£ckol.eval(" ");

				if (mu.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) {

					cko.£ckon.eval(mu.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + "I" + mu.£mu_£pds_1.£pdsnp.qSubst(9, 2).s() + "_U");

				} else if (mu.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {

					cko.£ckon.eval(mu.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + mu.£mu_£pds_1.£pdsnp.qSubst(7, 4).s() + "U");

				} else {

					cko.£ckon.eval(mu.£mu_£pds_1.£pdsnp.qTrim().s() + "_U");

				}

				cko.£ckot.eval("*PGM");

				cko.£cko();

				// A zero £ckor counts as found, and the name is kept for £iq2_call_ex.
				if (cko.£ckor.eq(0)) {

					iq2_ex.eval(Specials.ON);
					iq2pg_ex.eval(cko.£ckon);
				} else
					iq2_ex.eval(Specials.OFF);

			}

			// Pages through the companion's list with LIS POS, then LET, until it sets indicator
			// 35; each entry drops the first two characters of its code and is stored as code, two
			// blanks and description.
			if (iq2_ex.b()) {

				iq2fu_ex.eval("LIS");
				iq2me_ex.eval("POS");

				mu_iq2_c2_1.eval(1);

				while (programSupport.qRunnable()) {

					£iq2_call_ex();

					if (programSupport.qIN.get(35).b()) {
						break;
					}

					iq2me_ex.eval("LET");

					iq2.£iq2d.eval(iq2.£iq2ou);

					iq2_x.eval(iq2_x.i() + 1);

					iq2_sch.get(iq2_x).eval(iq2.£iq2d.£iq2dcd.qSubst(3).s() + "  " + iq2.£iq2d.£iq2dde.s());

					mu_iq2_c2_1.plus(1);

				}

				return;
			}

		}

	}

	public void £iq2_flis() {
		
		if (iq2.£iq2me.eq("POS")) {

			iq2_sc.eval(1);

		} else if (iq2.£iq2me.eq("LET")) {

			iq2_sc.plus(1);

		}

		// Past the last element or at the first blank row the list ends; otherwise the row is
		// split by position: code 1-15 prefixed with "Q/", description 16-50, £iq2dq4 51-65 and
		// £iq2dup 66. The default row gives code "Q/DFT" and description "Schema base".
		if (iq2_sc.gt(programSupport.qElem(iq2_sch))) {

			iq2.£iq235.movel(Specials.ON, true); // --> Imposta la fine elenco

		} else if (iq2_sch.get(iq2_sc).eq(" ")) {

			iq2.£iq235.movel(Specials.ON, true); // --> Imposta la fine elenco

		} else {

			iq2.£iq2d.clear();

			iq2.£iq2d.£iq2dcd.eval("Q/" + iq2_sch.get(iq2_sc).qSubst(1, 15).s());

			iq2.£iq2d.£iq2dde.eval(iq2_sch.get(iq2_sc).qSubst(16, 35));

			iq2.£iq2d.£iq2dq4.eval(iq2_sch.get(iq2_sc).qSubst(51, 15));

			iq2.£iq2d.£iq2dup.eval(iq2_sch.get(iq2_sc).qSubst(66, 1));

			iq2.£iq2ou.eval(iq2.£iq2d);

		}

	}

	public void £iq2_agri() {
		
		// CAR SCH reads the column rows itself in £iq2_carsch and builds no grid buffer.
		if (iq2.£iq2fu.eq("CAR") && iq2.£iq2me.eq("SCH")) {

			return;

		}

		iq2_x.eval(1);

		while (programSupport.qRunnable() && !jax.£jaxswk.get(iq2_x).eq(" ")) {

			jax.£jaxdscol.eval(jax.£jaxswk.get(iq2_x));

			// An ID_LI column without £jaxcfi gets "K01".
			if (jax.£jaxdscol.£jaxccd.eq("ID_LI") && jax.£jaxdscol.£jaxcfi.eq(" ")) {

				jax.£jaxdscol.£jaxcfi.eval("K01");

			}

			jax.£jax_acol();

			iq2_x.plus(1);

		}

		£iq2_abuf();

	}

	public void £iq2_aset() {

		iq2_x.eval(1);

		// Lines are right-trimmed and added one by one; the first blank line or the 100th element
		// ends the loop.
		while (programSupport.qRunnable() && iq2_x.le(programSupport.qElem(iq2_set)) && !iq2_set.get(iq2_x).eq(" ")) {

			jax.£jaxdsgen.£jaxcp.eval(iq2_set.get(iq2_x).qTrimr());

			jax.£jax_add();

			iq2_x.eval(iq2_x.i() + 1);

		}

		£iq2_abuf();

	}

	public void £iq2_abuf() {

		// Order matters: an empty buffer goes to the companion program when there is one, and its
		// end-of-list becomes ours; if output already went to G00, the rest is written there too
		// and £iq2ou gets "*G00" plus the key; an empty buffer with no companion ends the list
		// with "*NONE".
		if (jax.£jaxdscoda.£jaxbf.eq(" ") && iq2_ex.b()) {

			iq2fu_ex.eval(iq2.£iq2fu);

			iq2me_ex.eval(iq2.£iq2me);

			£iq2_call_ex();

			iq2.£iq235.eval(programSupport.qIN.get(35));

		} else if (iq2_g00.b()) {

			£iq2_ag00();

			iq2.£iq2ou.eval("*G00" + g00.£g00da.£g00te.s());

		} else if (jax.£jaxdscoda.£jaxbf.eq(" ")) {

			iq2.£iq235.eval(Specials.ON);
			iq2.£iq2ou.eval("*NONE");

		} else {

			iq2.£iq2ou.eval(jax.£jaxdscoda.£jaxbf);

		}

	}

	public void £iq2_call_ex() {

		// Reset to "0" before each call; afterwards its value is copied into indicator 35, and
		// indicator 37 being on also forces 35 on.
		iq235_ex.eval("0");

		programSupport.qCall(iq2pg_ex.s(), new QData[]{iq2fu_ex, iq2me_ex, iq2.£iq2co, iq2.£iq2og, iq2.£iq2sc, iq2.£iq2id, iq2.£iq2in, iqr.£iqr2i, iqr.£iqr2d, iqr.£iqr2v, iq2.£iq2ms, iq2.£iq2fi, iq235_ex, iq236_ex, iq2.£iq2ou});

		programSupport.qIN.get(35).eval(iq235_ex);

		if (programSupport.qIN.get(37).b()) {

			programSupport.qIN.get(35).eval(programSupport.qIN.get(37));

		}

	}

	public void £iq2_arig() {

		// Wraps the row in a Riga element whose Fld attribute comes from jax.p_rxsos.
		jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null).s() + "\"/>");

		// Appends while the total stays under 30000 characters; otherwise the full buffer goes to
		// G00 and restarts with this row, so 29990 plus a 20-character row (30010) triggers a
		// flush.
		if (programSupport.qBox(jax.£jaxdscoda.£jaxbf.qLen().i() + jax.£jaxdsgen.£jaxcp.qLen().i()).lt(30000)) {

			jax.£jaxdscoda.£jaxbf.eval(jax.£jaxdscoda.£jaxbf.s() + jax.£jaxdsgen.£jaxcp.s());

		} else {

			£iq2_ag00();

			jax.£jaxdscoda.£jaxbf.eval(jax.£jaxdsgen.£jaxcp);

		}

	}

	public void £iq2_ag00() {

		// The G00 key is "Q2\", the trimmed £iq2og, "\" and £iq2sc untrimmed.
		g00.£g00da.£g00te.eval("Q2\\" + iq2.£iq2og.qTrim().s() + "\\" + iq2.£iq2sc.s());

		// Before the first write of a run, records under the key are read with SLR, then deleted
		// and the next read with RDE, until indicator 35 ends the scan; later writes skip this.
		if (iq2_g00.b()) {
		} else {

			g00.£g00fu.eval("SLR");
			g00.£g00me.eval("   ");

			mu_iq2_c2_2.eval(1);

			while (programSupport.qRunnable()) {

				g00.£g00();

				if (programSupport.qIN.get(35).b()) {
					break;
				}

				g00.£g00fu.eval("DEL");
				g00.£g00me.eval("   ");

				g00.£g00();

				g00.£g00fu.eval("RDE");

				mu_iq2_c2_2.plus(1);

			}
		}

		// Setting the flag before WRI also makes £iq2_abuf answer with the G00 reference.
		iq2_g00.eval(Specials.ON);

		g00.£g00fu.eval("WRI");

		g00.£g00me.eval("   ");

		g00.£g00da.£g00re.eval(jax.£jaxdscoda.£jaxbf);

		g00.£g00();

	}

	public void £iq2_carsch() {

		// Runs the grid setup first so £jaxswk holds the column rows.
		£iq2_exbgri();

		iq2.£iq2c.clear();

		iq2_x.eval(1);

		while (programSupport.qRunnable() && !jax.£jaxswk.get(iq2_x).eq(" ")) {

			jax.£jaxdscol.eval(jax.£jaxswk.get(iq2_x));

			iq2.£iq2c.£iq2ccd.eval(jax.£jaxdscol.£jaxccd);
			iq2.£iq2c.£iq2cin.eval(jax.£jaxdscol.£jaxctx);
			iq2.£iq2c.£iq2cog.eval(jax.£jaxdscol.£jaxcog);

			// Only "H" is kept as hidden; any other value becomes blank.
			if (jax.£jaxdscol.£jaxcio.eq("H")) {

				iq2.£iq2c.£iq2chi.eval(jax.£jaxdscol.£jaxcio);

			} else {

				iq2.£iq2c.£iq2chi.eval(" ");

			}

			iq2_gdec.clear();
			iq2_glun.clear();
			iq2_n2.clear();

			// £jaxclu holds length and decimals split by ";": "15;2" gives n2 = 3, length "15" and
			// decimals "2"; without ";" all of it is the length. Each part is turned into a number
			// by tnu with type "A".
			iq2_n2.eval(jax.£jaxdscol.£jaxclu.qScan(";"));

			if (iq2_n2.ne(0)) {

				iq2_gdec.eval(jax.£jaxdscol.£jaxclu.qSubst(iq2_n2.i() + 1));
				iq2_glun.eval(jax.£jaxdscol.£jaxclu.qSubst(1, iq2_n2.i() - 1));

			} else {

				iq2_gdec.eval("");
				iq2_glun.eval(jax.£jaxdscol.£jaxclu);

			}

			if (iq2_glun.ne("")) {

				tnu.£tnutp.eval("A");

				tnu.£tn.movea(iq2_glun, true);

				tnu.£tnu();

				iq2.£iq2c.£iq2clu.eval(tnu.£tnunr);

			}

			if (iq2_gdec.ne("")) {

				tnu.£tnutp.eval("A");

				tnu.£tn.movea(iq2_gdec, true);

				tnu.£tnu();

				iq2.£iq2c.£iq2cnd.eval(tnu.£tnunr);

			}

			iq2.£iq2c.£iq2cdi.eval("1");

			// Code and description go to the same index in both IQR arrays; after the loop a blank
			// code marks the end.
			iqr.£iqr2i.get(iq2_x).eval(iq2.£iq2c.£iq2ccd);
			iqr.£iqr2d.get(iq2_x).eval(iq2.£iq2c);

			iq2_x.plus(1);

		}

		iqr.£iqr2i.get(iq2_x).eval(" ");

	}

	public void £iq2_exbgri() {

		// The SchPar( attribute of £iq2in goes to G43 with function SCO, first with method INC and
		// then ELA, using "\" as separator.
		g43.£g43rc.eval(jax.p_rxatt(iq2.£iq2in.s(), "SchPar(", " ", null, null));

		g43.£g43fu.eval("SCO");

		g43.£g43me.eval("INC");

		g43.£g43cs.eval("\\");

		g43.£g43();

		g43.£g43me.eval("ELA");

		g43.£g43();
		
		contextValue.eval(jax.p_rxatt(iq2.£iq2in.s(), "Context(", " ", null, null));
		
		// Schema Q/DFT takes its columns from swkdft.
		if (iq2.£iq2sc.eq("Q/DFT")) {
			
			jax.£jaxswk.eval(swkdft);
			
			esesps();
		}
		
		£iq2_agri();

	}

	public void £iq2_exbrig() {
		// Without record text in £iq2in, the record is read by £iq2id; when none is found fletrec
		// ends the list and this step returns.
		if (iq2.£iq2in.eq("")) {

			mu_biq2_inma_goto.clear();

			fletrec();

			if (mu_biq2_inma_goto.ne(Specials.BLANK)) {

				return;

			}

		}

		// The record text is laid over irn.rerefe's fields; only Q/DFT builds a row, so other
		// schemas reach £iq2_abuf with the buffer emptied in £iq2_imp0.
		irn.rerefe.eval(iq2.£iq2in);

		if (iq2.£iq2sc.eq("Q/DFT")) {

			fexbrig_dft();

		}
		
		£iq2_abuf();
		
	}

	public void £iq2_exbset() {
		
		// With an aggregate value, row 4 holds it and row 5 closes the element; otherwise row 4
		// closes it and the blank row 5 ends the output.
		if (aggregateValue.ne("")) {
			
			setdft.get(4).eval(aggregateValue);
			setdft.get(5).eval(" />");
			
			
		} else {
			
			setdft.get(4).eval(" />");
			setdft.get(5).eval("");
			
		}
	
		iq2_set.eval(setdft);
		
		£iq2_aset();

	}
	
	public void £iq2_doclet() {
		
		// Only LET ends the list; POS returns with no output and the indicator unchanged.
		if (!iq2.£iq2me.eq("POS") && iq2.£iq2me.eq("LET")) {

			// Forzare il comando come "fine elenco"
			iq2.£iq235.eval(Specials.ON);

		}

	}

	public void esesps() {
		
		if (iq2.£iq2sc.eq("Q/DFT")) {
			
			bua3.paramsDs.££magd.ne("");
			
		}

	}
	
	public void fexbrig_dft() {
		
		// Each field is right-trimmed, the birth date edited with code "X" and trimmed, and all
		// are joined in swkdft row order, each followed by "|".
		jax.£jaxdsgen.£jaxcp.eval(irn.rerefe.r1mail.qTrimr().s() + "|" +
			irn.rerefe.r1idoj.qTrimr().s() + "|" +
			irn.rerefe.r1refm.qTrimr().s() + "|" +
			irn.rerefe.r1live.qTrimr().s() + "|" +
			irn.rerefe.r1stat.qTrimr().s() + "|" +
			irn.rerefe.r1tref.qTrimr().s() + "|" +
			irn.rerefe.r1cogn.qTrimr().s() + "|" +
			irn.rerefe.r1nome.qTrimr().s() + "|" +
			irn.rerefe.r1indi.qTrimr().s() + "|" +
			irn.rerefe.r1inda.qTrimr().s() + "|" +
			irn.rerefe.r1domi.qTrimr().s() + "|" +
			irn.rerefe.r1funz.qTrimr().s() + "|" +
			irn.rerefe.r1lire.qTrimr().s() + "|" +
			irn.rerefe.r1tito.qTrimr().s() + "|" +
			irn.rerefe.r1font.qTrimr().s() + "|" +
			irn.rerefe.r1tiof.qTrimr().s() + "|" +
			irn.rerefe.r1ogof.qTrimr().s() + "|" +
			irn.rerefe.r1tien.qTrimr().s() + "|" +
			irn.rerefe.r1coen.qTrimr().s() + "|" +
			irn.rerefe.r1tiea.qTrimr().s() + "|" +
			irn.rerefe.r1coea.qTrimr().s() + "|" +
			programSupport.qEditc(irn.rerefe.r1dnas, "X").qTrim().s() + "|" +
			irn.rerefe.r1fl01.qTrimr().s() + "|" +
			irn.rerefe.r1fl02.qTrimr().s() + "|" +
			irn.rerefe.r1fl03.qTrimr().s() + "|");
	
		£iq2_arig();

	}

	public void fletrec() {
		
		// Reads with function CHA and method 2L, keyed by £iq2id placed in r1mail; indicator 35
		// off means a record was found.
		irn.£irndsi.£irni_fu.eval("CHA");
		irn.£irndsi.£irni_me.eval("2L");
		irn.rerefe.r1mail.eval(iq2.£iq2id);
		irn.£irn();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {

			iq2.£iq2in.eval(irn.rerefe);

		} else {

			iq2.£iq2in.clear();

			iq2.£iq235.movel("1", true); // --> Imposta la fine elenco

			// Makes £iq2_exbrig return; _main then goes on to its final steps.
			mu_biq2_inma_goto.eval("G9MAIN");

		}

	}

	public void £inizi() {
		
		// A blank ££b£2i leaves both arrays as declared.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();

		}

	}

	public void £iniztr() {
		
		// Each array is passed through aub with function TRA, this program name, ££b£2i and its
		// element count, named in £a£bi_d1, and the returned array replaces it.
		aub.£a£bdsi.£a£bi_fu.eval("TRA");
		aub.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aub.£a£bdsi.£a£bi_co.eval(u13mb);
		aub.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aub.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		aub.£a£bdsi.£a£bi_d1.eval("\u00a3IQ2_SCH_P");
		aub.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aub.£a£bio.eval(£iq2_sch_p);

		aub.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£iq2_sch_p));

		aub.£a£b();

		£iq2_sch_p.eval(aub.£a£bio);
		
		aub.£a£bdsi.£a£bi_fu.eval("TRA");
		aub.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aub.£a£bdsi.£a£bi_co.eval(u13mb);
		aub.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aub.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		aub.£a£bdsi.£a£bi_d1.eval("SWKDFT");
		aub.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aub.£a£bio.eval(swkdft);

		aub.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdft));

		aub.£a£b();

		swkdft.eval(aub.£a£bio);
		
	}

	public void £jax_log() {
	}
	
	/**
	 * Fields lie end to end, each starting where the previous ends: t$pa01 at 1 for 2, t$pa11 at 3
	 * for 10, t$pa02 at 13; t$gmos at 67 is the last, leaving 68-100 of the 100-character
	 * gmoDataStruct unnamed.
	 */
	public static class GMO$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$pa01;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$pa11;
		@Overlay(position= 13)
		@DataDef(length= 2)
		public QCharacter t$pa02;
		@Overlay(position= 15)
		@DataDef(length= 10)
		public QCharacter t$pa12;
		@Overlay(position= 25)
		@DataDef(length= 6)
		public QCharacter t$gmon;
		@Overlay(position= 31)
		@DataDef(length= 2)
		public QCharacter t$gmoa;
		@Overlay(position= 33)
		@DataDef(length= 1)
		public QCharacter t$gmob;
		@Overlay(position= 34)
		@DataDef(length= 2)
		public QCharacter t$gmoc;
		@Overlay(position= 36)
		@DataDef(length= 2)
		public QCharacter t$gmod;
		@Overlay(position= 38)
		@DataDef(length= 10)
		public QCharacter t$gmoe;
		@Overlay(position= 48)
		@DataDef(length= 3)
		public QCharacter t$gmof;
		@Overlay(position= 51)
		@DataDef(length= 6)
		public QCharacter t$gmog;
		@Overlay(position= 57)
		@DataDef(length= 3)
		public QCharacter t$gmoh;
		@Overlay(position= 60)
		@DataDef(length= 3)
		public QCharacter t$gmoi;
		@Overlay(position= 63)
		@DataDef(length= 1)
		public QCharacter t$gmoj;
		@Overlay(position= 64)
		@DataDef(length= 3)
		public QCharacter t$gmok;
		@Overlay(position= 67)
		@DataDef(length= 1)
		public QCharacter t$gmos;
	
		
	}

}
