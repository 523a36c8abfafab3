/*
 * Builds a list of distinct values from table D0DOCU0F for a user-interface request and passes
 * each row to the £Jax output. _main runs imp0, then feseric, then fin0, and feseric relies on
 * imp0 having already read combo. The first three characters of the method in £uibds choose the
 * selected column, the object type of the code column and the decoder settings. Attributes in the
 * parameter string add WHERE filters. Rows are fetched one cursor position at a time through
 * £Sqld, decoded by £Dec and written by rcosmat in a layout that combo selects.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="D0SEA_01")
public class D0SEA_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {G9MAIN}

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
 	@Inject protected MuModule £Mub;
 	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3SQLD £Sqld;
	@Inject private AuaProgram £Aua;
	@Inject private ua3G81 £G81;
	@Inject private ua3DA8 £Da8;
	
	/**
	 * Program name padded to 10 characters; £iniztr sends it as the object code in both swk
	 * requests.
	 */
	@DataDef(length=10, value="D0SEA_01  ")
 	private QCharacter £u13mb;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Each entry starts with a 10-character field name, then the label; the trailing 15 and 35
	 * match the lengths of codi and desc.
	 */
	@DataDef(dimension=50, length=100, values={"CODI      Codice                                             15","VALO      Valore                                             35"})
	private QArray<QCharacter> swk001;
	/**
	 * Same two columns as swk001 but preceded by a $OP entry, so CODI is the second entry here.
	 */
	@DataDef(dimension=50, length=100, values={"$OP       .                            VOCOD_VER              6","CODI      Codice                                             15","VALO      Valore                                             35"})
	private QArray<QCharacter> swk002;
	/**
	 * Only one character is kept, and it is blank when COMBO( is absent, because imp0 passes " "
	 * as the default.
	 */
	@DataDef(length=1)
	private QCharacter combo;
	@DataDef(length=15)
	private QCharacter codi;
	@DataDef(length=35)
	private QCharacter desc;
	/**
	 * Points at the CODI entry of whichever swk feseric chose: 1 for swk001 and 2 for swk002.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal swkIndex;
	/**
	 * Counts cursor positions: it starts at 1 and grows by one per fetched row, so it holds 4
	 * after three rows.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_d0sea_01_1;

	/**
	 *  P-List
	 */
	@Entry
	public QData[] _params() {
		// Callers must pass the five structures in this order; feseric reads the method and
		// parameter string from the first one.
		return new QData[] {£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo};
	}

	@Main
	public void _main() {

		// imp0 must run first, because feseric branches on the combo value it sets.
		imp0();

		feseric();

		/*
		 * LABEL
		 */
		qRPJ.qLabel(TAG.G9MAIN);

		fin0();

		// Set only after fin0 has closed the £Jax output.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/*
	 * Ricerca seriali
	 */
	public void feseric() {

		// Con COMBO valorizzato si usa lo swk senza colonna di opzione
		if(combo.ne(" ")) {
			£Jax.£jaxswk.eval(swk001);
			// Selecting the index together with the array keeps the later writes on the CODI entry
			// of either layout.
			swkIndex.eval(1);
		} else {
			£Jax.£jaxswk.eval(swk002);
			swkIndex.eval(2);
		}

		// Writes a 12-character object type at column 40 of the CODI entry and starts the SELECT
		// for one column; for example, PER writes TAPER and selects DISTINCT(DCDTVA), while COS
		// blanks the slice. Any other method leaves both the slice and £sqldstring untouched.
		if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("COS")) {
			((QCharacter)(£Jax.£jaxswk.get(swkIndex))).qSubst(40, 12).eval("");
			£Sqld.£sqldstring.eval("SELECT DISTINCT(DCCODS) ");
		}
		else if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("PER")) {
			((QCharacter)(£Jax.£jaxswk.get(swkIndex))).qSubst(40, 12).eval("TAPER");
			£Sqld.£sqldstring.eval("SELECT DISTINCT(DCDTVA) ");
		}
		else if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("D5S")) {
			((QCharacter)(£Jax.£jaxswk.get(swkIndex))).qSubst(40, 12).eval("TAD5S");
			£Sqld.£sqldstring.eval("SELECT DISTINCT(DCTIPA) ");
		}
		else if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("TCO")) {
			((QCharacter)(£Jax.£jaxswk.get(swkIndex))).qSubst(40, 12).eval("TATCO");
			£Sqld.£sqldstring.eval("SELECT DISTINCT(DCTICO) ");
		}
		else if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("D0E")) {
			((QCharacter)(£Jax.£jaxswk.get(swkIndex))).qSubst(40, 12).eval("TAD0E");
			£Sqld.£sqldstring.eval("SELECT DISTINCT(DCERCD) ");
		}
		else if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("GER")) {
			((QCharacter)(£Jax.£jaxswk.get(swkIndex))).qSubst(40, 12).eval("TAD0*ET");
			£Sqld.£sqldstring.eval("SELECT DISTINCT(DCFL03)");
		}
		else if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("DTE")) {
			((QCharacter)(£Jax.£jaxswk.get(swkIndex))).qSubst(40, 12).eval("D8*YYMD");
			£Sqld.£sqldstring.eval("SELECT DISTINCT(DCDTIN)");
		}

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Only the function is set here; the OPEN runs at the £sqld() call after the statement is
		// complete.
		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_funme.eval("NAM");
		// Gli apici nei valori vengono raddoppiati per restare dentro il letterale SQL
		£Sqld.£sqldstring.eval(£Sqld.£sqldstring.qTrim().s() + " " + "FROM D0DOCU0F WHERE " + "DCTIPS='" +  £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"TS(" ,"EFF",null,null).s().replace("'", "''") + "' ");
		// For COS, DCCODS is the selected column, so no DCCODS filter is added. Otherwise CS(
		// defaults to blank when TS( is given, and to *ERROR when it is not.
		if(£Uib.£uibds.£uibme.qSubst(1, 3).ne("COS")) {
			if(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"TS(" ,"",null,null).ne("")) {
				£Sqld.£sqldstring.eval(£Sqld.£sqldstring.qTrim().s() + " AND " + "DCCODS='" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"CS(" ,"",null,null).s().replace("'", "''") + "'");
			} else {
				£Sqld.£sqldstring.eval(£Sqld.£sqldstring.qTrim().s() + " AND " + "DCCODS='" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"CS(" ,"*ERROR",null,null).s().replace("'", "''") + "'");
			}
		}
		// Each optional filter is added only when its attribute is non-blank. For example, an F3(
		// value of 1 appends AND DCFL03='1', with the leading space keeping the words apart.
		if(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"F3(" ,"",null,null).ne("")) {
			£Sqld.£sqldstring.eval(£Sqld.£sqldstring.qTrim().s() + " AND " + "DCFL03='" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"F3(" ,"",null,null).s().replace("'", "''") + "'");
		}
		if(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"DT(" ,"",null,null).ne("")) {
			£Sqld.£sqldstring.eval(£Sqld.£sqldstring.qTrim().s() + " AND " + "DCDTVA='" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"DT(" ,"",null,null).s().replace("'", "''") + "'");
		}
		if(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"CO(" ,"",null,null).ne("")) {
			£Sqld.£sqldstring.eval(£Sqld.£sqldstring.qTrim().s() + " AND " + "DCTIPA='" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"CO(" ,"",null,null).s().replace("'", "''") + "'");
		}

		if(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"TC(" ,"",null,null).ne("")) {
			£Sqld.£sqldstring.eval(£Sqld.£sqldstring.qTrim().s() + " AND " + "DCTICO='" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"TC(" ,"",null,null).s().replace("'", "''") + "'");
		}

		if(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"EC(" ,"",null,null).ne("")) {
			£Sqld.£sqldstring.eval(£Sqld.£sqldstring.qTrim().s() + " AND " + "DCERCD='" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"EC(" ,"",null,null).s().replace("'", "''") + "'");
		}

		// PER sorts dates newest first, and D5S, TCO and D0E sort ascending; COS, GER, DTE and
		// other methods get no ORDER BY.
		if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("PER")) {
			£Sqld.£sqldstring.eval(£Sqld.£sqldstring.qTrim().s() + " ORDER BY (DCDTVA) DESC");
		}
		else if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("D5S")) {
			£Sqld.£sqldstring.eval(£Sqld.£sqldstring.qTrim().s() + " ORDER BY (DCTIPA)");
		}
		else if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("TCO")) {
			£Sqld.£sqldstring.eval(£Sqld.£sqldstring.qTrim().s() + " ORDER BY (DCTICO)");
		}
		else if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("D0E")) {
			£Sqld.£sqldstring.eval(£Sqld.£sqldstring.qTrim().s() + " ORDER BY (DCERCD)");
		}

		£Sqld.£sqld();
		£Sqld.£sqld_funfu.eval("POS");
		£Sqld.£sqld_funme.eval("FIRST");
		£mu_d0sea_01_1.eval(1);
		// Each pass positions the cursor, fetches the value, decodes it, adds one row and then
		// requests the next position; the loop also ends when qRunnable turns false.
		while(qRPJ.qRunnable()) {
			£Sqld.£sqld();
			// Exits before RETREC, so a failed positioning never adds a row.
			if(£Sqld.£sqld_error.£sqld35.eq(Specials.ON)) {
				break;
			}
			// The value used for the row is then read from £sqldstring, which replaces the SQL
			// text built earlier.
			£Sqld.£sqld_funfu.eval("RETREC");
			£Sqld.£sqld_funme.eval("G18");
			£Sqld.£sqld();

			// Sets the decoder type and parameter for each method that needs a description. COS
			// sets nothing, and unmatched methods reuse whatever values were left from before.
			if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("PER")) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("PER");
			}
			else if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("GER")) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("D0*ET");
			}
			else if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("DTE")) {
				£Dec.£dectp.eval("D8");
				£Dec.£decpa.eval("*YYMD");
			}
			else if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("D5S")) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("D5S");
			}
			else if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("TCO")) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("TCO");
			}
			else if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("D0E")) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("D0E");
			}
			// For COS the description is the code itself and £dec is not called; the other methods
			// take the description that £dec returns.
			£Dec.£deccd.eval(£Sqld.£sqldstring);
			if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("COS")) {
				£Dec.£decde.eval(£Sqld.£sqldstring);	
			}
			else {
				£Dec.£dec();
			}
			// codi holds 15 characters and desc holds 35, so longer values are truncated.
			codi.eval(£Dec.£deccd);
			desc.eval(£Dec.£decde);
			// Carico Codice e valore nello swk
			rcosmat();

			// Scorro fisico successivo
			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("NEXT");
			£mu_d0sea_01_1.plus(1);
		}
		// Runs after the loop however it ended, closing the rows and then the cursor with a blank
		// method.
		£Jax.£jax_arig_f();
		£Sqld.£sqld_funfu.eval("CLOSE");
		£Sqld.£sqld_funme.eval("");
		£Sqld.£sqld();
	}

	/*
	 * Aggiunge una riga con codice e descrizione
	 */
	public void rcosmat() {

		// A non-blank combo matches swk001 and produces two fields, for example A01|Alpha. A blank
		// combo adds a leading 000101 field for the $OP column of swk002, giving 000101|A01|Alpha.
		if(combo.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(codi.qTrimr().s() + "|" + desc.qTrimr().s());
		}
		else {
			£Jax.£jaxdsgen.£jaxcp.eval("000101" + "|" + codi.qTrimr().s() + "|" + desc.qTrimr().s());
		}

		// Appends the row just built in £jaxcp; trailing blanks were trimmed from both values.
		£Jax.£jax_arig();
	}

	public void imp0() {
		£Jax.£jax_imp0();
		// Reads the COMBO( attribute; with the blank default, feseric uses swk002.
		combo.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"COMBO(" ," ",null,null));
	}
	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void £inizi() {
		// The swk requests in £iniztr run only when ££b£2i is non-blank; £Jax initialisation
		// follows in every case.
		if(£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	public void £iniztr() {
		/* Parametri comuni */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

		/* Caricamento generale valori dello swk */
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK001");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swk001);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk001));
		£A£b.£a£b();
		swk001.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

		/* Caricamento generale valori dello swk */
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK002");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swk002);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk002));
		£A£b.£a£b();
		swk002.eval(£A£b.£a£bio);
	}

	public void £jax_log() {
	}

}
