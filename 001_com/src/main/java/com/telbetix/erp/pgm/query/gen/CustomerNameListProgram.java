/*
 * Lists customer name records that match filter values passed by the caller. `imp0` pulls the
 * filters out of the caller's parameter text. `flisnom` then lowercases the free-text filters and
 * builds a dynamic SELECT on BRENTI0F, limited to E§TRAG='NOM', adding one AND clause per
 * non-empty filter. It reads the matching rows through `cursor` into `brenti`. Each row is
 * enriched with looked-up descriptions and handed to the jax module as one pipe-separated line,
 * between its `£jax_arig_i` and `£jax_arig_f` calls. The listing runs only for method LIS.NOM,
 * while `fin0` and the LR indicator end every call.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£A36_CN£A")
public class CustomerNameListProgram extends RPJProgram {

	/**
	 * Single label target, used by `qLabel` in `_main` just before the closing steps.
	 */
	public static enum TAG {
		G9MAIN,
	}
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDatabaseSupport databaseSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	private static final long serialVersionUID = 1L;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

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
	private FunData functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private StringReplaceModule g49Module;

	// referenced by name from the cursor definition below
	protected transient QStatement s1;

	/**
	 * Forward-only cursor. It is opened only after its statement has been prepared without a
	 * negative SQLCODE, and it fetches whole rows into `brenti`.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * Program name handed to the transfer module as the object code in `£iniztr`.
	 */
	@DataDef(length = 10, value = "B£A36_CN£A")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Column layout of the list, passed to the jax module before any row is written. After the
	 * `$VS` header there are 18 E§ entries, in exactly the order of the pipe-separated fields
	 * built for each row.
	 */
	@DataDef(dimension = 35, length = 100, values = { "$VS                                    VOCOD_VER            O02",
	        "E§CRAG    Codice                       CNNOM                 15",
	        "E§RAGS    Rag.Sociale                                        35",
	        "E§RAGA    Rag.Sociale|Aggiuntiva                             35",
	        "E§COD1    Tipo|Referente               TAREA                H 5",
	        "E§COD1_DE Tipo|Referente                                     35",
	        "E§INDI    Indirizzo                                          35",
	        "E§INDA    Indirizzo|Aggiuntivp                               35",
	        "E§CNAZ    Nazione                      TAV5N                  6",
	        "E§CREG    Regione                      TAV§C[E§CNAZ]         10",
	        "E§CREG_DE Regione                                            35",
	        "E§PROV    Provincia                    TAV§C[E§CNAZ]         10",
	        "E§PROV_DE Provincia                                          35",
	        "E§CCOM    Comune                       TAV§C[E§CNAZ]         10",
	        "E§CCOM_DE Comune                                             35",
	        "E§LOCA    Località                                           35",
	        "E§CAPA    C.A.P.                                             10",
	        "E§TELE    Telefono                                           20",
	        "E§IEMA    Mail                                              132" })
	private QArray<QCharacter> swklisnom;

	/**
	 * Whole SELECT text, rebuilt from scratch on every `flisnom` call, so clauses from an earlier
	 * call never carry over.
	 */
	@DataDef(length = 30000)
	private QCharacter strsql;

	/**
	 * Caller's parameter text and first detail value, each trimmed and joined by one space; `imp0`
	 * searches it for the tagged filter values.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	/**
	 * Filter values as read in `imp0`. Email, name, address and locality are lowercased later,
	 * while municipality and province are matched exactly as given.
	 */
	@DataDef(length = 132)
	private QCharacter p_iema;

	@DataDef(length = 100)
	private QCharacter p_rags;

	@DataDef(length = 100)
	private QCharacter p_indi;

	@DataDef(length = 10)
	private QCharacter p_ccom;

	@DataDef(length = 10)
	private QCharacter p_prov;

	@DataDef(length = 35)
	private QCharacter p_loca;

	/**
	 * LIKE patterns, each built as `%` + trimmed filter + `%`.
	 */
	@DataDef(length = 500)
	private QCharacter w_iema;

	@DataDef(length = 150)
	private QCharacter w_rags;

	@DataDef(length = 150)
	private QCharacter w_indi;

	@DataDef(length = 150)
	private QCharacter w_ccom;

	@DataDef(length = 150)
	private QCharacter w_prov;

	@DataDef(length = 150)
	private QCharacter w_loca;

	/**
	 * Descriptions looked up per row. Each is cleared before its lookup, so a row with an empty
	 * code, or a failed lookup, yields an empty field rather than the previous row's value.
	 */
	@DataDef(length = 35)
	private QCharacter eçcod1_de;

	@DataDef(length = 35)
	private QCharacter eçccom_de;

	@DataDef(length = 35)
	private QCharacter eçprov_de;

	@DataDef(length = 35)
	private QCharacter eçcreg_de;

	@DataDef(precision = 5, packed = true)
	private QDecimal counter;

	private BRENTI0F brenti;

	/**
	 * Row counter set to 1 before the first fetch and incremented after each written row, so after
	 * n rows it holds n+1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£a36_cn£a_1;

	/**
	 * Entry parameters, bound positionally in this order to the caller's arguments.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		// SQL options are set before any statement runs, so the later prepare and open use them.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDMOD");
		
		imp0();

		// Only method LIS.NOM produces a list; any other method goes straight to `fin0`.
		if (uibModule.£uibds.£uibme.eq("LIS.NOM")) {
			flisnom();
		}

		programSupport.qLabel(TAG.G9MAIN);
		fin0();

		// Setting LR on marks the program as finished once control returns.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
		// Example: parameter text `RAGS(rossi)` with an empty detail gives `RAGS(rossi) ` after
		// the join.
		strpar.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());
		// Name filter is the RAGS( value followed directly by the RAGA( value, each trimmed, with
		// no separator between them. The address filter below joins INDI( and INDA( the same way.
		p_rags.eval(jaxModule.p_rxatt(strpar.s(), "RAGS(", " ", null, null).qTrim().s()
		        + jaxModule.p_rxatt(strpar.s(), "RAGA(", " ", null, null).qTrim().s());
		p_indi.eval(jaxModule.p_rxatt(strpar.s(), "INDI(", " ", null, null).qTrim().s()
		        + jaxModule.p_rxatt(strpar.s(), "INDA(", " ", null, null).qTrim().s());
		// These four take the tagged values untrimmed; later checks and clauses trim them as
		// needed.
		p_ccom.eval((QString) jaxModule.p_rxatt(strpar.s(), "CCOM(", " ", null, null));
		p_prov.eval((QString) jaxModule.p_rxatt(strpar.s(), "PROV(", " ", null, null));
		p_loca.eval((QString) jaxModule.p_rxatt(strpar.s(), "LOCA(", " ", null, null));
		p_iema.eval((QString) jaxModule.p_rxatt(strpar.s(), "IEMA(", " ", null, null));
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void flisnom() {
		// Column layout and the `£jax_agri` call happen even when no filter is given.
		jaxModule.£jaxswk.eval(swklisnom);
		jaxModule.£jax_agri();
		// With every filter empty the method returns before `£jax_arig_i`, so no SELECT runs and
		// no rows are written.
		if (p_iema.eq("") && p_rags.eq("") && p_indi.eq("") && p_ccom.eq("") && p_prov.eq("") && p_loca.eq("")) {
			return;
		}
		// convert the search values to lower case
		g49Module.£g49fu.eval("CON");
		// Each block loads function CON, method L_C and the value, calls `£g49`, and copies the
		// result back. The inputs are overwritten, so the case change lasts for the rest of the
		// call.
		g49Module.£g49me.eval("L_C");
		g49Module.£g49si.eval(p_iema);
		g49Module.£g49sc.eval("");
		g49Module.£g49sd.eval("");
		g49Module.£g49();
		p_iema.eval(g49Module.£g49si);
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("L_C");
		g49Module.£g49si.eval(p_rags);
		g49Module.£g49sc.eval("");
		g49Module.£g49sd.eval("");
		g49Module.£g49();
		p_rags.eval(g49Module.£g49si);
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("L_C");
		g49Module.£g49si.eval(p_indi);
		g49Module.£g49sc.eval("");
		g49Module.£g49sd.eval("");
		g49Module.£g49();
		p_indi.eval(g49Module.£g49si);
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("L_C");
		g49Module.£g49si.eval(p_loca);
		g49Module.£g49sc.eval("");
		g49Module.£g49sd.eval("");
		g49Module.£g49();
		p_loca.eval(g49Module.£g49si);

		// quotes in the search values are doubled so they stay inside the SQL literals
		strsql.eval("Select * From BRENTI0F Where E§TRAG='NOM' ");
		// Example: `p_iema` = `rossi` gives `and LCASE(E§IEMA) like '%rossi%'`. Because the
		// filters are already lowercased, the match ignores case on both sides.
		if (p_iema.ne("")) {
			w_iema.eval("%" + p_iema.qTrim().s() + "%");
			strsql.eval(strsql.qTrim().s() + " " + "and " + "LCASE(E§IEMA) like '"
			        + w_iema.qTrim().s().replace("'", "''") + "' ");
		}
		// Matches when either the main or the additional company name contains the value, grouped
		// in brackets so the OR does not break the earlier ANDs. Example: `d'amico` becomes
		// `'%d''amico%'`.
		if (p_rags.ne("")) {
			w_rags.eval("%" + p_rags.qTrim().s() + "%");
			strsql.eval(strsql.qTrim().s() + " " + "and " + "(" + "LCASE(E§RAGS) like '"
			        + w_rags.qTrim().s().replace("'", "''") + "' " + "or " + "LCASE(E§RAGA) like '"
			        + w_rags.qTrim().s().replace("'", "''") + "' " + ")");
		}
		if (p_indi.ne("")) {
			w_indi.eval("%" + p_indi.qTrim().s() + "%");
			strsql.eval(strsql.qTrim().s() + " " + "and " + "(" + "LCASE(E§INDI) like '"
			        + w_indi.qTrim().s().replace("'", "''") + "' " + "or " + "LCASE(E§INDA) like '"
			        + w_indi.qTrim().s().replace("'", "''") + "' " + ")");
		}
		// Equality clause with no LIKE pattern and no case change, so the code must match exactly
		// once trimmed.
		if (p_ccom.ne("")) {
			strsql.eval(strsql.qTrim().s() + " " + "and " + "E§CCOM = '" + p_ccom.qTrim().s().replace("'", "''")
			        + "' ");
		}
		if (p_prov.ne("")) {
			strsql.eval(strsql.qTrim().s() + " " + "and " + "E§PROV = '" + p_prov.qTrim().s().replace("'", "''")
			        + "' ");
		}
		if (p_loca.ne("")) {
			w_loca.eval("%" + p_loca.qTrim().s() + "%");
			strsql.eval(strsql.qTrim().s() + " " + "and " + "LCASE(E§LOCA) like '"
			        + w_loca.qTrim().s().replace("'", "''") + "' ");
		}

		// Opens the row block. `£jax_arig_f` at the end closes it even when prepare fails and no
		// row is read.
		jaxModule.£jax_arig_i();

		// Closes any cursor left open before the statement is prepared again, so the following
		// open reads the new SELECT text.
		cursor.close();
		s1.prepare(strsql);
		// A negative SQLCODE from prepare skips reading; zero or a positive warning still opens
		// the cursor.
		if (databaseSupport.sqlca.sqlcod.ge(0)) {
			cursor.open();
			£mu_b£a36_cn£a_1.eval(1);
			// Loop ends on a negative SQLCODE, on 100 (no more rows), or when `qRunnable` turns
			// false.
			while (programSupport.qRunnable()) {
				cursor.next(brenti);
				if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
					break;
				}
				eçcod1_de.clear();
				if (brenti.eçcod1.ne("")) {
					// Lookup of table TA with key REA and the row's referent type code. The
					// description is kept only when indicator 35 is off after `£dec`.
					decModule.£dectp.eval("TA");
					decModule.£decpa.eval("REA");
					decModule.£deccd.eval((QString) brenti.eçcod1);
					decModule.£dec();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						eçcod1_de.eval((QString) decModule.£decde);
					}
				}
				eçprov_de.clear();
				if (brenti.eçprov.ne("")) {
					decModule.£dectp.eval("TA");
					// Key is V§P followed by the row's nation, so the same province code can give
					// different descriptions per nation. Commune and region below use V§C and V§R
					// the same way.
					decModule.£decpa.eval("V§P" + brenti.eçcnaz.s());
					decModule.£deccd.eval((QString) brenti.eçprov);
					decModule.£dec();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						eçprov_de.eval((QString) decModule.£decde);
					}
				}
				eçccom_de.clear();
				if (brenti.eçccom.ne("")) {
					decModule.£dectp.eval("TA");
					decModule.£decpa.eval("V§C" + brenti.eçcnaz.s());
					decModule.£deccd.eval((QString) brenti.eçccom);
					decModule.£dec();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						eçccom_de.eval((QString) decModule.£decde);
					}
				}
				eçcreg_de.clear();
				if (brenti.eçcreg.ne("")) {
					decModule.£dectp.eval("TA");
					decModule.£decpa.eval("V§R" + brenti.eçcnaz.s());
					decModule.£deccd.eval((QString) brenti.eçcreg);
					decModule.£dec();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						eçcreg_de.eval((QString) decModule.£decde);
					}
				}
				// Row text is the fixed prefix 000115 followed by 18 trimmed fields separated by
				// `|`. Empty values still keep their separators, so every field stays at its
				// column position.
				jaxModule.£jaxdsgen.£jaxcp
				        .eval("000115" + "|" + brenti.eçcrag.qTrim().s() + "|" + brenti.eçrags.qTrim().s() + "|"
				                + brenti.eçraga.qTrim().s() + "|" + brenti.eçcod1.qTrim().s() + "|"
				                + eçcod1_de.qTrim().s() + "|" + brenti.eçindi.qTrim().s() + "|"
				                + brenti.eçinda.qTrim().s() + "|" + brenti.eçcnaz.qTrim().s() + "|"
				                + brenti.eçcreg.qTrim().s() + "|" + eçcreg_de.qTrim().s() + "|"
				                + brenti.eçprov.qTrim().s() + "|" + eçprov_de.qTrim().s() + "|"
				                + brenti.eçccom.qTrim().s() + "|" + eçccom_de.qTrim().s() + "|"
				                + brenti.eçloca.qTrim().s() + "|" + brenti.eçcapa.qTrim().s() + "|"
				                + brenti.eçtele.qTrim().s() + "|" + brenti.eçiema.qTrim().s());
				jaxModule.£jax_arig();
				£mu_b£a36_cn£a_1.plus(1);
			}
		}
		jaxModule.£jax_arig_f();
	}

	public void frig() {

	}

	public void £jax_log() {

	}

	public void £inizi() {
		// Transfer runs only when that parameter field is not blank; the jax initialisation calls
		// follow in both cases.
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLISNOM");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The column layout is sent with its element count, and the transfer result overwrites
		// `swklisnom`, so `flisnom` passes the possibly altered layout to the jax module.
		transferModule.£a£bio.eval(swklisnom);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swklisnom));
		transferModule.£a£b();
		swklisnom.eval(transferModule.£a£bio);
	}

}
