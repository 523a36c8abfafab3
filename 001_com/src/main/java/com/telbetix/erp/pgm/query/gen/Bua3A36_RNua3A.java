/*
 * Answers a contact search for the method "LIS.REF": imp0 reads mail, name, surname and account
 * criteria from the caller's parameter strings, and _main passes control to flisref only for that
 * method. flisref sends the column table to the JA support module, normalizes the criteria through
 * the G49 module and builds a dynamic SELECT on REREFE0F with one LIKE clause per non-blank
 * criterion. Each fetched row gets its type, account, province, town and region descriptions from
 * the DEC module and is emitted as one pipe-separated response row. The response must be bracketed
 * by £jax_arig_i and £jax_arig_f, and fin0 always runs last before the LR indicator ends the
 * program.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.RE.gen.REREFE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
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

import java.util.Locale;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£A36_RN£A")
public class Bua3A36_RNua3A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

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
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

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
	private ua3G49 g49Module;

	/**
	 * Only G9MAIN exists; _main places it as a label just before fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Prepared from strsql inside flisref; the cursor below is bound to it by name through the
	 * CursorDef annotation.
	 */
	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * Program name
	 */
	@DataDef(length = 10, value = "B£A36_RN£A")
	private QCharacter programName;

	/**
	 * Program file
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter programFile;

	/**
	 * Column table for the response, 35 elements of 100 characters with 21 preset. After the first
	 * entry, its rows follow the same order as the pipe-separated fields built per row in flisref.
	 * £iniztr can replace its contents.
	 */
	@DataDef(dimension = 35, length = 100, values = {
			"$VS                                    VOCOD_VER            O02",
			"R1IDOJ    Idenrificativo               RN                   H10",
			"R1MAIL    Mail                                              256",
			"R1NOME    Nome                                               30",
			"R1COGN    Cognome                                            30",
			"R1TITO    Titolo                                             20",
			"R1TREF    Tipo|Referente               TAREA                H 5",
			"R1TREF_DE Tipo|Referente                                     35",
			"R1COEN    Account                      CNNOM                H15",
			"R1COEN_DE Account                                            35",
			"R1INDI    Indirizzo                                          35",
			"R1INDA    Indirizzo|Aggiuntivo                               35",
			"R1CNAZ    Nazione                      TAV5N                  6",
			"R1CCOM    Comune                       TAV§C[E§CNAZ]        H10",
			"R1CCOM_DE Comune                                             35",
			"R1PROV    Provincia                    TAV§C[E§CNAZ]        H10",
			"R1PROV_DE Provincia                                          35",
			"R1CREG    Regione                      TAV§C[E§CNAZ]        H10",
			"R1CREG_DE Regione                                            35",
			"R1LOCA    Località                                           35",
			"R1CAPA    C.A.P.                                             10" })
	private QArray<QCharacter> swklisref;

	/**
	 * Holds the whole SELECT; each append re-trims it, so trailing blanks never build up between
	 * clauses.
	 */
	@DataDef(length = 30000)
	private QCharacter strsql;

	/**
	 * Varying length, so the blank-joined parameter text built in imp0 keeps no fixed-length
	 * padding.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 256)
	private QCharacter p_mail;

	@DataDef(length = 30)
	private QCharacter p_cogn;

	@DataDef(length = 30)
	private QCharacter p_nome;

	@DataDef(length = 15)
	private QCharacter p_coen;

	@DataDef(length = 100)
	private QCharacter p_domi;

	/**
	 * The w_ fields are wider than their p_ sources to fit the two added '%' characters, e.g. 256
	 * + 2 for mail still fits in 500.
	 */
	@DataDef(length = 500)
	private QCharacter w_mail;

	@DataDef(length = 50)
	private QCharacter w_cogn;

	@DataDef(length = 50)
	private QCharacter w_nome;

	@DataDef(length = 50)
	private QCharacter w_coen;

	@DataDef(length = 200)
	private QCharacter w_domi;

	@DataDef(length = 35)
	private QCharacter r1tref_de;

	@DataDef(length = 35)
	private QCharacter r1coen_de;

	@DataDef(length = 35)
	private QCharacter r1ccom_de;

	@DataDef(length = 35)
	private QCharacter r1prov_de;

	@DataDef(length = 35)
	private QCharacter r1creg_de;

	/**
	 * Position of the first '@' in p_mail, zero when there is none.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	private REREFE0F rerefe;
	/**
	 * Starts at 1 for each query and rises by one per emitted row.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	@Entry
	public QData[] _params() {
		// Entry parameters in call order: the UIB data structure, the JA data structure, then two
		// more UIB areas.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {

		// SQL options are set before any statement runs, so the prepare and cursor in flisref use
		// them.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");
		imp0();
		// Any other method skips the query but still reaches fin0 and the LR setting.
		if (uibModule.£uibds.£uibme.eq("LIS.REF")) {
			flisref();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();

		// go back
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {

		jaxModule.£jax_imp0();
		// Example: £uibpa "MAIL(ross)" and £uibd1 "NOME(anna)" give strpar "MAIL(ross)
		// NOME(anna)", so both tags can be read from one string.
		strpar.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());
		// p_rxatt is called with the tag prefix and a blank; a tag absent from strpar leaves its
		// parameter blank, which the empty check in flisref relies on.
		p_mail.eval((QString) jaxModule.p_rxatt(strpar.s(), "MAIL(", " ", null, null));
		p_nome.eval((QString) jaxModule.p_rxatt(strpar.s(), "NOME(", " ", null, null));
		p_cogn.eval((QString) jaxModule.p_rxatt(strpar.s(), "COGN(", " ", null, null));
		p_coen.eval((QString) jaxModule.p_rxatt(strpar.s(), "COEN(", " ", null, null));
		// Cleared first so a mail without '@' leaves no domain from an earlier call.
		p_domi.clear();
		index.eval(p_mail.qScan("@"));
		if (index.gt(0)) {
			// The domain starts one past the '@': with '@' at position 5, p_domi takes the text
			// from position 6 onward. The domain is therefore set only when mail is set.
			p_domi.eval((QString) p_mail.qSubst(index.i() + 1));
		}
	}

	public void fin0() {

		jaxModule.£jax_fin0();
	}

	/**
	 * Builds and runs the search and writes the response rows. Two routes: with every criterion
	 * blank it returns after registering the table, without opening a response; otherwise it opens
	 * the response, adds one row per fetched record and closes it.
	 */
	public void flisref() {

		// **************************************************
		// Parm. input
		// **************************************************

		// Tabella

		jaxModule.£jaxswk.eval(swklisref);
		// The table is sent before the empty-criteria return, so even a call with no criteria has
		// registered its columns.
		jaxModule.£jax_agri();

		// **************************************************
		// Se non passato alcun criterio per l'estrazione non faccio nulla
		// **************************************************

		if (p_mail.eq("") && p_nome.eq("") && p_cogn.eq("") && p_coen.eq("")) {
			return;
		}

		// **************************************************
		// Costruzione chiave di ricerca
		// **************************************************

		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("L_C");
		// Each conversion loads one value into £g49si, calls £g49 and copies £g49si back, so the
		// same module fields are reused three times in sequence.
		g49Module.£g49si.eval(p_mail);
		g49Module.£g49sc.eval("");
		g49Module.£g49sd.eval("");
		// Mail, first name and surname go through the same conversion, and the converted value
		// replaces the parameter. p_coen is used as parsed; p_domi is lowercased when the SQL is built.
		g49Module.£g49();
		p_mail.eval(g49Module.£g49si);
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("L_C");
		g49Module.£g49si.eval(p_nome);
		g49Module.£g49sc.eval("");
		g49Module.£g49sd.eval("");
		g49Module.£g49();
		p_nome.eval(g49Module.£g49si);
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("L_C");
		g49Module.£g49si.eval(p_cogn);
		g49Module.£g49sc.eval("");
		g49Module.£g49sd.eval("");
		g49Module.£g49();
		p_cogn.eval(g49Module.£g49si);

		// **************************************************
		// SQL
		// **************************************************

		// Single quotes in the search values are doubled so they stay inside the SQL literal
		strsql.eval("Select * From REREFE0F Where R1IDOJ=R1IDOJ ");
		if (p_mail.ne("")) {
			w_mail.eval("%" + p_mail.qTrim().s() + "%");
			// The column is lowercased in SQL; the value is compared as returned by the G49
			// conversion.
			strsql.eval(strsql.qTrim().s() + " " + "and " + "LCASE(R1MAIL) like '" + w_mail.qTrim().s().replace("'", "''") + "' ");
		}
		if (p_domi.ne("")) {
			// A mail containing '@' adds this domain clause as well as the mail clause, so both
			// must match.
			w_domi.eval("%" + p_domi.qTrim().s().toLowerCase(Locale.ROOT) + "%");
			strsql.eval(strsql.qTrim().s() + " " + "and " + "LCASE(R1DOMI) like '" + w_domi.qTrim().s().replace("'", "''") + "' ");
		}
		if (p_nome.ne("")) {
			w_nome.eval("%" + p_nome.qTrim().s() + "%");
			strsql.eval(strsql.qTrim().s() + " " + "and " + "LCASE(R1NOME) like '" + w_nome.qTrim().s().replace("'", "''") + "' ");
		}
		if (p_cogn.ne("")) {
			w_cogn.eval("%" + p_cogn.qTrim().s() + "%");
			strsql.eval(strsql.qTrim().s() + " " + "and " + "LCASE(R1COGN) like '" + w_cogn.qTrim().s().replace("'", "''") + "' ");
		}
		if (p_coen.ne("")) {
			w_coen.eval("%" + p_coen.qTrim().s() + "%");
			// The account code is compared without LCASE, so its match depends on the case of the
			// stored value.
			strsql.eval(strsql.qTrim().s() + " " + "and " + "R1COEN like '" + w_coen.qTrim().s().replace("'", "''") + "' ");
		}

		// **************************************************
		// Inizializzo il ns supporto per la generazione risposta
		// **************************************************

		jaxModule.£jax_arig_i();

		// **************************************************
		// Esecuzione SQL
		// **************************************************

		cursor.close();
		s1.prepare(strsql);
		// A negative SQLCODE from prepare skips the fetch loop but still reaches £jax_arig_f,
		// giving a response with no rows.
		if (qSQL.sqlca.sqlcod.ge(0)) {
			cursor.open();
			rowCounter.eval(1);
			while (qRPJ.qRunnable()) {
				cursor.next(rerefe);
				// SQLCODE 100 means no more rows; a negative code stops on error. Either way the
				// row just fetched is not emitted.
				if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
					break;
				}
				// Each description is cleared before the lookup, so a blank code or a failed
				// lookup leaves it blank rather than carrying the previous row's text.
				r1tref_de.clear();
				if (rerefe.r1tref.ne("")) {
					decModule.£dectp.eval("TA");
					decModule.£decpa.eval("REA");
					decModule.£deccd.eval((QString) rerefe.r1tref);
					decModule.£dec();
					// The description is taken only when indicator 35 is OFF after £dec.
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						r1tref_de.eval((QString) decModule.£decde);
					}
				}
				r1coen_de.clear();
				if (rerefe.r1coen.ne("")) {
					decModule.£dectp.eval("CN");
					// Unlike the other lookups, the account lookup takes its parameter from the
					// record's R1TIEN field.
					decModule.£decpa.eval((QString) rerefe.r1tien);
					decModule.£deccd.eval((QString) rerefe.r1coen);
					decModule.£dec();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						r1coen_de.eval((QString) decModule.£decde);
					}
				}
				r1prov_de.clear();
				if (rerefe.r1prov.ne("")) {
					decModule.£dectp.eval("TA");
					// The province, town and region parameters are built by appending the record's
					// R1CNAZ to a fixed prefix, so the same code decodes to different entries per
					// nation.
					decModule.£decpa.eval("V§P" + rerefe.r1cnaz.s());
					decModule.£deccd.eval((QString) rerefe.r1prov);
					decModule.£dec();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						r1prov_de.eval((QString) decModule.£decde);
					}
				}
				r1ccom_de.clear();
				if (rerefe.r1ccom.ne("")) {
					decModule.£dectp.eval("TA");
					decModule.£decpa.eval("V§C" + rerefe.r1cnaz.s());
					decModule.£deccd.eval((QString) rerefe.r1ccom);
					decModule.£dec();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						r1ccom_de.eval((QString) decModule.£decde);
					}
				}
				r1creg_de.clear();
				if (rerefe.r1creg.ne("")) {
					decModule.£dectp.eval("TA");
					decModule.£decpa.eval("V§R" + rerefe.r1cnaz.s());
					decModule.£deccd.eval((QString) rerefe.r1creg);
					decModule.£dec();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						r1creg_de.eval((QString) decModule.£decde);
					}
				}
				// "000115" is followed by 20 trimmed fields in the column-table order,
				// descriptions placed right after their codes. Adding a column means changing both
				// this string and swklisref.
				jaxModule.£jaxdsgen.£jaxcp
						.eval("000115" + "|" + rerefe.r1idoj.qTrim().s() + "|" + rerefe.r1mail.qTrim().s() + "|"
								+ rerefe.r1nome.qTrim().s() + "|" + rerefe.r1cogn.qTrim().s() + "|"
								+ rerefe.r1tito.qTrim().s() + "|" + rerefe.r1tref.qTrim().s() + "|"
								+ r1tref_de.qTrim().s() + "|" + rerefe.r1coen.qTrim().s() + "|"
								+ r1coen_de.qTrim().s() + "|" + rerefe.r1indi.qTrim().s() + "|"
								+ rerefe.r1inda.qTrim().s() + "|" + rerefe.r1cnaz.qTrim().s() + "|"
								+ rerefe.r1ccom.qTrim().s() + "|" + r1ccom_de.qTrim().s() + "|"
								+ rerefe.r1prov.qTrim().s() + "|" + r1prov_de.qTrim().s() + "|"
								+ rerefe.r1creg.qTrim().s() + "|" + r1creg_de.qTrim().s() + "|"
								+ rerefe.r1loca.qTrim().s() + "|" + rerefe.r1capa.qTrim().s());
				jaxModule.£jax_arig();
				rowCounter.plus(1);
			}
		}

		// **************************************************
		// Chiudo il ns supporto per la generazione risposta
		// **************************************************

		jaxModule.£jax_arig_f();
	}

	public void frig() {
	}

	public void £jax_log() {
	}

	/**
	 * Calls £iniztr only when ££b£2i in paramsDs is not blank, then runs the JA parameter and
	 * data-structure initializations in that order.
	 */
	public void £inizi() {

		// **************************************************************************
		// Inizializzo variabili
		// **************************************************************************

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// **************************************************************************
		// Inizializzo JA
		// **************************************************************************

		jaxModule.£jax_inzp();

		// **************************************************************************
		// Inizializzo DS/Array
		// **************************************************************************

		jaxModule.£jax_inz();
	}

	/**
	 * Fills the transfer request with the program name, the ££b£2i value, the names £JAXSWK and
	 * SWKLISREF and the table's element count, then passes swklisref through £a£b. The returned
	 * £a£bio is copied back, so whatever the call returns replaces the preset table.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLISREF");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swklisref);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisref));
		transferModule.£a£b();
		swklisref.eval(transferModule.£a£bio);
	}

}
