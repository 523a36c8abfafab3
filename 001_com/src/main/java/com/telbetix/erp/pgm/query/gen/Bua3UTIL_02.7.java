package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UTIL_02")
public class Bua3UTIL_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3IQ3 £Iq3;

	@Inject
	private ua3IVD £Ivd;

	@DataDef(length = 10, value = "B£UTIL_02 ")
	private QCharacter £u13mb;

	@DataDef(dimension = 200, length = 100, values =
		{	"ICO       Stato                        J4ICO                  010",
			"SezNam    Name                                                010",
			"SubNAm    Name                                                010",
			"TipOgg    Tipo                                                020",
			"PAR       Parametri                                           256"
		})
	private QArray<QCharacter> swkscp001;

	@DataDef(dimension = 10, length = 100, values =
		{	"Errore di sintassi SQL",
			"Troppi dati con la selezione effettuata. Verranno restituiti i primi 10000 valori.",
			"Filtro attivo",
			"Impostazione Filtro",
			"Segue",
			"N\u00b0 Elementi"
		})
	private QArray<QCharacter> txt;

	@DataDef(dimension = 130, length = 100, values =
		{	"MFIL      File                         OJ*FILE                10",
			"MTIP      Tipo                         OG                      2",
			"MPAR      Parametro                    OG[MTIP]               10"
		})
	private QArray<QCharacter> swk005;

	@DataDef(precision = 3, packed = true)
	private QDecimal $fld;

	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> fldnam;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> flddes;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> fldtog;

	@DataDef(dimension = 1000, length = 40)
	private QArray<QCharacter> fldtod;

	@DataDef(dimension = 1000, precision = 3, packed = true)
	private QArray<QDecimal> fldd01;

	@DataDef(dimension = 1000, precision = 3, packed = true)
	private QArray<QDecimal> fldd02;

	@DataDef(dimension = 1000, precision = 3, packed = true)
	private QArray<QDecimal> fldd03;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> fldprp;

	@DataDef(dimension = 1000, length = 256)
	private QArray<QCharacter> fldsql;

	@DataDef(length = 2)
	private QCharacter oggtip;

	@DataDef(length = 10)
	private QCharacter oggpar;

	@DataDef(length = 15)
	private QCharacter oggcod;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 12)
	private QCharacter xogg;

	@DataDef(length = 2)
	private QCharacter ttogge;

	@DataDef(length = 10)
	private QCharacter oggnam;

	@DataDef(length = 15)
	private QCharacter fltnam;

	@DataDef(length = 256)
	private QCharacter lstfld;

	@DataDef(length = 30000, varying = true)
	private QCharacter lstflt;

	@DataDef(precision = 7, packed = true)
	private QDecimal $pr_pag;

	private QIndicator $in_pag;

	@DataDef(length = 30000, varying = true)
	private QCharacter fltjob;

	private QIndicator xinwh;

	@DataDef(length = 10)
	private QCharacter £mu_b£util_02_goto;

	@DataDef(length = 10)
	private QCharacter $$funz;

	@DataDef(length = 10)
	private QCharacter $$meto;

	@DataDef(length = 1)
	private QCharacter din;

	@DataDef(length = 1)
	private QCharacter key;

	public void pag_ini() {
		// Resets the page counter and enables paging for every new request.
		$pr_pag.eval(0);
		$in_pag.eval(ON);

		// Indicator 43 is ON only when "Pag(*YES)" occurs somewhere in £uibpa.
		if (£Uib.£uibds.£uibpa.qScan("Pag(*YES)").eq(0)) {
			qRPJ.qIN.get(43).eval(OFF);
		} else {
			qRPJ.qIN.get(43).eval(ON);
		}
	}

	/**
	 * Splits £ivdtr into a 2-character object type (chars 1-2) and a name (char 3 onward), then
	 * asks B£EQRY_FL for the field list of that object.
	 */
	public void getsvi() {
		ttogge.eval((QString) £Ivd.£ivdds.£ivdtr.qSubst(1, 2));
		oggnam.eval((QString) £Ivd.£ivdds.£ivdtr.qSubst(3));
		
		$$funz.eval("GET");
		$$meto.eval("FLD");
		
		// The field arrays, $fld, din and key are passed by reference, so the indicators below
		// must be read only after this call.
		qRPJ.qCall("B£EQRY_FL", new QData[] { $$funz, $$meto, ttogge, oggnam, lstfld, fldnam, flddes, fldtog, fldtod, fldd01, 
				fldd02, fldd03, fldprp, fldsql, $fld, din, key });

		qRPJ.qIN.get(61).eval(key);
				
		// Indicator 60 is set here before the type test below reads it.
		qRPJ.qIN.get(60).eval(din);

		// Indicator 62 starts ON when $fld points at a field. It is turned OFF only when din
		// leaves indicator 60 off and that field's type is NR, FT, ** or blank.
		if ($fld.gt(0)) {
			qRPJ.qIN.get(62).eval(ON);
			// movel keeps the leftmost 2 characters of the 30-character type entry, so only the
			// type prefix is compared.
			aaa002.movel((QBufferedElement) fldtog.get($fld));
			if (!qRPJ.qIN.get(60).b()) {
				if (aaa002.eq("NR") || aaa002.eq("FT") || aaa002.eq("**") || aaa002.eq(BLANKS)) {
					qRPJ.qIN.get(62).eval(OFF);
				}
			}
		}
	}

	public void empty() {
			
		// The grid and the empty start/end row pair are emitted only when indicator 42 is OFF.
		// Paging is turned off and addpop runs in either case.
		if (!qRPJ.qIN.get(42).b()) {
			emigri();
			£Jax.£jax_arig_i();
			£Jax.£jax_arig_f();
		}
		$in_pag.eval(OFF);
		addpop();
		£mu_b£util_02_goto.eval("G9MAIN");
	}

	public void $jax_cloo() {
		// The close call is skipped only when £uibpg is EXB.
		if (£Uib.£uibds.£uibpg.ne("EXB")) {
			£Jax.£jax_cloo();
		}
	}

	public void £inizi() {
		// Texts are translated only when ££b£2i is non-blank, and always before the £Jax init
		// calls so those see translated arrays.
		if (£B£.b£2$ds.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCP001");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		
		£A£b.£a£bio.eval(swkscp001);
		// The count comes from the array's declared dimension, not from the filled entries, so
		// changing a dimension changes what is sent.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkscp001));
		£A£b.£a£b();
		
		swkscp001.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSUB001");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		
		£A£b.£a£bio.eval(swksub001);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksub001));
		£A£b.£a£b();
		
		swksub001.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK001");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(swk001);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk001));
		£A£b.£a£b();
		
		swk001.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK002");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(swk002);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk002));
		£A£b.£a£b();
		
		swk002.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK003");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(swk003);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk003));
		£A£b.£a£b();
		
		swk003.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK004");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(swk004);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk004));
		£A£b.£a£b();
		
		swk004.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK005");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(swk005);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk005));
		£A£b.£a£b();
		
		swk005.eval(£A£b.£a£bio);

	}

	// Builds the SQL where clause from the named filter and, for list objects, from the list constraint
	public void carflt() {
		// xinwh is reset on every call and ends ON whenever lstflt holds any condition, whether it
		// came in with lstflt or was added here.
		xinwh.eval(OFF);
		if (lstflt.ne(" ")) {
			xinwh.eval(ON);
		}
		if (fltnam.ne(BLANKS)) {
			£Iq3.£iq3fu.eval("CARFMT");
			£Iq3.£iq3me.eval("SQL");
			£Iq3.£iq3og.eval(xogg);
			£Iq3.£iq3fl.eval(fltnam);
			£Iq3.£iq3();
			
			// fltjob always gets the raw filter output, even when that output is blank, while
			// lstflt is changed only when the output is non-blank.
			fltjob.eval((QString) £Iq3.£iq3ou);
			
			// With lstflt empty, the filter text replaces it unparenthesized. Otherwise it is
			// appended in parentheses: "A=1" plus "B=2" gives "A=1 AND(B=2)".
			if (lstflt.eq(BLANKS) && £Iq3.£iq3ou.ne(" ")) {
				xinwh.eval(ON);
				lstflt.eval((QString) £Iq3.£iq3ou.qTrimr());
			} else if (£Iq3.£iq3ou.ne(BLANKS)) {
				xinwh.eval(ON);
				lstflt.eval(
					lstflt.qTrimr().s()
					+ " AND(" + £Iq3.£iq3ou.qTrimr().s() + ")"
				);
			}
		}
		// Only LI objects add a list constraint. oggpar is split into a 2-character type and the
		// rest as parameter, with oggcod as the value.
		if (oggtip.eq("LI")) {
			£G40.£g40fu.eval("SQL");
			£G40.£g40me.eval("WHR_LI");
			£G40.£g40tp.eval((QString) oggpar.qSubst(1, 2));
			£G40.£g40pa.eval((QString) oggpar.qSubst(3));
			£G40.£g40mv.eval(oggcod);
			£G40.£g40();
			
			// Same merge rule as the filter above, so a list condition after a filter yields "F
			// AND(L)".
			if (lstflt.eq(BLANKS) && £G40.£40ae.ne(" ")) {
				xinwh.eval(ON);
				lstflt.eval((QString) £G40.£40ae.qTrimr());
			} else if (£G40.£40ae.ne(BLANKS)) {
				xinwh.eval(ON);
				lstflt.eval(
					lstflt.qTrimr().s() + " AND("
							+ £G40.£40ae.qTrimr().s() + ")"
				);
			}
		}
		// setwhr and setli run after both merges, so they see the final lstflt and xinwh.
		setwhr();
		setli();
	}
}
