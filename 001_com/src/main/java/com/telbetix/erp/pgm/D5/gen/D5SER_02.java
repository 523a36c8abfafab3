/*
 * Serves grid requests chosen by the first three characters of £uibme and replies through £Jax.
 * The four modes are R2K (one D5COSO0F row fully decoded), K2R (a seven-part key turned into a
 * record identifier), CFR (an SQL query whose rows are grouped and summed into value columns) and
 * CEP (the code and period capabilities of a theme). Decoding of the context (D5S) and theme (D5O)
 * goes through £Rites. Each decode result is cached in fields shared by all modes, keyed by
 * oldtipa and oldtrotss, so repeated keys skip the lookup. _main runs imp0 first and fin0 last
 * around whichever mode matches.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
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
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D5SER_02")
public class D5SER_02 extends RPJProgram {

	/**
	 * Label reached at the end of _main, after fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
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
	private AuaProgram £Aua;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3D5C £D5c;
	@Inject
	private D5Module £D5;
	@Inject
	private ua3TNU £Tnu;

	/**
	 * Relative-record view of D5COSO0F; elr2k reads it by record number (numseq) with chain.
	 */
	protected transient QRRDataSet<D5COSO0F> d5cosof;

	@FileDef(info = "dsfil0")
	protected transient QKSDataSet<D5COSO0L> d5coso0;

	protected transient QStatement s1;

	/**
	 * Forward-only cursor over s1; elcfr prepares s1 from sqlstr and then opens and reads this
	 * cursor.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@DataDef(length = 10, value = "D5SER_02  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Column definitions for the R2K grid: nineteen 100-character entries, one for each
	 * pipe-separated field that elr2k writes. addfixcol also reuses entries 1, 3, 5, 6, 8, 9, 11,
	 * 12, 14, 15, 17 and 18 as the fixed CFR columns, skipping every description column.
	 */
	@DataDef(dimension = 19, length = 100, values = {
			"D$TIPA    Contesto                     TAD5S                O12",
			"D\u00a7TIPA    Des. contesto                                     O30",
			"D$CODI    Codice                       [D$TIPA]             O15",
			"D\u00a7CODI    Des. codice                                       O35",
			"SUFD5O    Suff. Parametro tema         SSD5O                H02",
			"D$TROT    Tema                         TAD5O[SUFD5O]        O03",
			"D\u00a7TROT    Des. tema                                         O30",
			"TPDTVA    Tipo DTVA                                         H12",
			"D$DTVA    Periodo                      [TPDTVA]             O15",
			"D\u00a7DTVA    Des. periodo                                      O35",
			"TPCOD1    Tipo codice 1                                     H12",
			"D$COD1    Codice 1                     [TPCOD1]             O15",
			"D\u00a7COD1    Des. codice 1                                     O35",
			"TPCOD2    Tipo codice 2                                     H12",
			"D$COD2    Codice 2                     [TPCOD2]             O15",
			"D\u00a7COD2    Des. codice 2                                     O35",
			"TPCOD3    Tipo codice 3                                     H12",
			"D$COD3    Codice 3                     [TPCOD3]             O15",
			"D\u00a7COD3    Des. codice 3                                     O35" }

	)
	private QArray<QCharacter> grikey;

	/**
	 * Two column definitions for the CEP grid, matching the two fields sncodx and sndtva that
	 * elcep sends.
	 */
	@DataDef(dimension = 2, length = 100, values = {
			"SNCODX    Codici gestiti               NR                   O12",
			"SNDTVA    Periodi gestiti              V2SI/NO              O30" }

	)
	private QArray<QCharacter> gricep;

	@DataDef(dimension = 10, length = 100, values = "40Record non trovato")
	private QArray<QCharacter> errmsg;

	@DataDef(dimension = 50, length = 100, values = { "ERRORE", "Vai alla scheda confronti" })
	private QArray<QCharacter> txt;

	/**
	 * Working grid header for CFR. Entries 1 to 12 are the fixed columns from addfixcol, and
	 * entries 13 onward are the value columns from addvalcol, up to 99 of them.
	 */
	@DataDef(dimension = 1100, length = 100)
	private QArray<QCharacter> gridin;

	/**
	 * Maps each value column's ordinal (1..valueCount) to its position (1..99) in £D5c.d52 and
	 * d53, so writerow can pick the right total for each grid value.
	 */
	@DataDef(dimension = 99, precision = 3, packed = true, value = "*HIVAL")
	private QArray<QDecimal> valindex;

	@DataDef(length = 12)
	private QCharacter tipa;

	@DataDef(length = 15)
	private QCharacter codi;

	private TROTSS trotss;

	@DataDef(length = 10)
	private QCharacter dtva;

	@DataDef(length = 15)
	private QCharacter cod1;

	@DataDef(length = 15)
	private QCharacter cod2;

	@DataDef(length = 15)
	private QCharacter cod3;

	/**
	 * Cache keys for the last context and theme decoded. When they match the current tipa or
	 * trotss, the saved copies d5sSaved and d5oSaved are restored instead of calling £Rites again.
	 */
	@DataDef(length = 12)
	private QCharacter oldtipa;

	@DataDef(length = 5)
	private QCharacter oldtrotss;

	@DataDef(length = 12)
	private QCharacter intipa;

	@DataDef(length = 15)
	private QCharacter incodi;

	@DataDef(length = 3)
	private QCharacter introt;

	@DataDef(length = 2)
	private QCharacter instrot;

	@DataDef(length = 10)
	private QCharacter indtva;

	@DataDef(length = 15)
	private QCharacter incod1;

	@DataDef(length = 15)
	private QCharacter incod2;

	@DataDef(length = 15)
	private QCharacter incod3;

	/**
	 * Pieces of the CFR ORDER BY clause. order_i holds leading sort keys, order holds the break
	 * field D$CODI, and order_f holds trailing keys. closesqlstr splices them together according
	 * to which codes are fixed.
	 */
	@DataDef(length = 100)
	private QCharacter order;

	@DataDef(length = 100)
	private QCharacter order_i;

	@DataDef(length = 100)
	private QCharacter order_f;

	@DataDef(length = 500)
	private QCharacter where;

	@DataDef(length = 1000)
	private QCharacter sqlstr;

	/**
	 * Value of the break field (D$CODI or D$DTVA, chosen by indicators 1 and 2) for the group
	 * being summed, and for the row just read.
	 */
	@DataDef(length = 15)
	private QCharacter oldbreak;

	@DataDef(length = 15)
	private QCharacter newbreak;

	@DataDef(length = 1)
	private QCharacter sncodx;

	@DataDef(length = 1)
	private QCharacter sndtva;

	/**
	 * Last D5S and D5O decode results, restored when the key has not changed. Both start at
	 * *HIVAL.
	 */
	@DataDef(length = 100, value = "*HIVAL")
	private QCharacter d5oSaved;

	@DataDef(length = 2, value = "*HIVAL")
	private QCharacter d5sSaved;

	/**
	 * Copies of indicator 35 after the last context and theme decode; ristipa uses errd5s to drop
	 * an unknown parameter.
	 */
	private QIndicator errd5s;

	private QIndicator errd5o;

	/**
	 * Fetch target for the CFR cursor. Its fields are copied whole into £D5c.d5coso for each row.
	 */
	@DataDef(prefix = "D§:2")
	private D5COSO0F dssql;

	/**
	 * totd53 is the running sum of d53 values for the current break group. oldd53 holds £D5c.d53
	 * aside while writerow recomputes from the totals.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> totd53;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> oldd53;

	private DSFIL0 dsfil0;

	private D5S$DS d5s$ds;

	@DataDef(length = 100)
	private D5O$DS d5o$ds;

	/**
	 * Number of value columns found by addvalcol; it bounds both valindex and the value loop in
	 * writerow.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal valueCount;

	@DataDef(precision = 15, packed = true)
	private QDecimal numseq;

	@DataDef(length = 35)
	private QCharacter decodi;

	@DataDef(length = 12)
	private QCharacter tpdtva;

	@DataDef(length = 35)
	private QCharacter dedtva;

	@DataDef(length = 35)
	private QCharacter decod1;

	@DataDef(length = 35)
	private QCharacter decod2;

	@DataDef(length = 35)
	private QCharacter decod3;

	@DataDef(length = 30)
	private QCharacter detipa;

	@DataDef(length = 30)
	private QCharacter detrot;

	/**
	 * Equals "1" until the first CFR row has been read, so the value columns are built from that
	 * row only and the break value is seeded from it.
	 */
	@DataDef(length = 1)
	private QCharacter firstrec;

	/**
	 * Counter starting at 1 and increased once per fetched CFR row.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_02_1;

	@DataDef(length = 3)
	private QCharacter ççval;

	@DataDef(precision = 3, packed = true)
	private QDecimal colIndex;

	/**
	 * One-character blank fields that fill the type slots (columns 3, 5, 7, 9, 11) of each CFR
	 * row.
	 */
	@DataDef(length = 1)
	private QCharacter sufd5o;

	@DataDef(length = 1)
	private QCharacter ttdtva;

	@DataDef(length = 1)
	private QCharacter tpcod1;

	@DataDef(length = 1)
	private QCharacter tpcod2;

	@DataDef(length = 1)
	private QCharacter tpcod3;

	@DataDef(length = 1)
	private QCharacter valook;

	@DataDef(length = 25)
	private QCharacter aaa020;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopCounter;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal nnn206;

	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {

		// The options are set before imp0 and before any statement is prepared, so s1 is built
		// under system naming with no commitment control.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDMOD");

		imp0();

		// R2K: £tnu (function A) turns the key in £uibk1 into numseq, which elr2k uses as the
		// relative record number for chain.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("R2K")) {

			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(£Uib.£uibds.£uibk1, true);
			£Tnu.£tnu();
			numseq.eval(£Tnu.£tnunr);
			elr2k();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("K2R")) {
			// The full context is £uibt1 followed by the trimmed £uibp1, for example "XY" and
			// "ABC" give "XYABC"; ristipa decodes it and may cut it back to "XY".
			intipa.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.qTrim().s());
			ristipa();
			incodi.eval((QString) £Uib.£uibds.£uibk1.qTrim());
			introt.eval((QString) £Uib.£uibds.£uibk2.qTrim());
			indtva.eval((QString) £Uib.£uibds.£uibk6.qTrim());
			incod1.eval((QString) £Uib.£uibds.£uibk3.qTrim());
			incod2.eval((QString) £Uib.£uibds.£uibk4.qTrim());
			incod3.eval((QString) £Uib.£uibds.£uibk5.qTrim());
			elk2r();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CFR")) {
			intipa.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.qTrim().s());
			ristipa();
			incodi.eval((QString) £Uib.£uibds.£uibk1.qTrim());
			introt.eval((QString) £Uib.£uibds.£uibk2.qTrim());
			indtva.eval((QString) £Uib.£uibds.£uibk6.qTrim());
			incod1.eval((QString) £Uib.£uibds.£uibk3.qTrim());
			incod2.eval((QString) £Uib.£uibds.£uibk4.qTrim());
			incod3.eval((QString) £Uib.£uibds.£uibk5.qTrim());
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("COD")) {
				elcfrcod();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DTV")) {
				// comparison by period is not handled
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CEP")) {
			intipa.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.qTrim().s());
			ristipa();
			introt.eval((QString) £Uib.£uibds.£uibk2.qTrim());
			// The theme suffix comes from positions 4-5 of £uibp2. When it is blank, elcep takes
			// the suffix from the context decode.
			instrot.eval((QString) £Uib.£uibds.£uibp2.qSubst(4, 2));
			elcep();
		}
		fin0();

		programSupport.qLabel(TAG.G9MAIN);

		//termina programma
		programSupport.qINRT.eval(Specials.ON);

	}

	@Snap
	public void _snap() {
		// valindex is the only field captured here; imp0 resets it at the start of each call.
		valindex.snap();
	}

	public void imp0() {

		£Jax.£jax_imp0();

		valindex.reset();

		valueCount.clear();

		£Jax.£jaxswk.clear();

		totd53.clear();
	}

	public void fin0() {

		£Jax.£jax_fin0();
	}

	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANKS)) {
			;
		}

		£Jax.£jax_inzp();

		£Jax.£jax_inz();

		numseq.clear();

		oldtipa.eval(Specials.HIVAL);

		oldtrotss.eval(Specials.HIVAL);
	}

	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		£A£b.£a£bdsi.£a£bi_d1.eval("GRIKEY");

		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(grikey);

		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(grikey));

		£A£b.£a£b();

		grikey.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		£A£b.£a£bdsi.£a£bi_d1.eval("GRICEP");

		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(gricep);

		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(gricep));

		£A£b.£a£b();

		gricep.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,98");

		£A£b.£a£bdsi.£a£bi_d1.eval("ERRMSG");

		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(errmsg);

		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(errmsg));

		£A£b.£a£b();

		errmsg.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(txt);

		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		£A£b.£a£b();

		txt.eval(£A£b.£a£bio);
	}

	public void ristipa() {

		if (intipa.qSubst(3).ne(Specials.BLANKS)) {

			tipa.eval(intipa);

			if (tipa.ne(oldtipa)) {
				decd5s();
				oldtipa.eval(tipa);
			} else {
				d5s$ds.eval(d5sSaved);
			}
			// errd5s is set only by decd5s. On a cached hit it still holds the result of decoding
			// this same tipa, so the check stays valid.
			if (errd5s.b()) {
				intipa.eval((QString) intipa.qSubst(1, 2));
			}
		}
	}

	public void elr2k() {

		QIndicator in35 = programSupport.qIN.get(35);

		d5cosof.chain(numseq);

		tipa.eval((QString) £D5c.d5coso.d$tipa);
		if (tipa.ne(oldtipa)) {
			decd5s();
			oldtipa.eval(tipa);

		} else {
			d5s$ds.eval(d5sSaved);
		}

		// TIPA

		£Dec.£dectp.eval((QString) £D5c.d5coso.d$tipa.qSubst(1, 2));
		£Dec.£decpa.eval((QString) £D5c.d5coso.d$tipa.qSubst(3));
		£Dec.£deccd.eval((QString) £D5c.d5coso.d$codi);
		£Dec.£dec();
		if (in35.eq(Specials.ON)) {
			decodi.eval("[" + txt.get(1).qTrim().s() + "]");
		}
		if (in35.eq(Specials.OFF)) {
			decodi.movel(£Dec.£decde, true);
		}

		// TROT

		trotss.trot.eval((QString) £D5c.d5coso.d$trot);
		trotss.ssd5o.eval(d5s$ds.t$d5sa);
		if (trotss.ne(oldtrotss)) {
			decd5o();
			oldtrotss.eval(trotss);
		} else {
			d5o$ds.eval(d5oSaved);
		}

		// Period type: TAPER when the theme's t$d5oe is "P", otherwise a date in D8*YYMD form. For
		// example "D8*YYMD" gives type "D8" and parameter "*YYMD".
		if (d5o$ds.t$d5oe.eq("P")) {
			tpdtva.movel("TAPER", true);
		} else {
			tpdtva.eval("D8*YYMD");
		}

		£Dec.£dectp.eval((QString) tpdtva.qSubst(1, 2));
		£Dec.£decpa.eval((QString) tpdtva.qSubst(3));
		£Dec.£deccd.eval((QString) £D5c.d5coso.d$dtva);
		£Dec.£dec();
		if (in35.eq(Specials.ON)) {
			dedtva.eval("[" + txt.get(1).qTrim().s() + "]");
		}
		if (in35.eq(Specials.OFF)) {
			dedtva.movel(£Dec.£decde, true);
		}

		// Code 1 is decoded with the type and parameter defined by the theme (t$d5o1 and t$d5oa);
		// codes 2 and 3 below use the next pairs the same way.
		£Dec.£dectp.eval(d5o$ds.t$d5o1);
		£Dec.£decpa.eval(d5o$ds.t$d5oa);
		£Dec.£deccd.eval((QString) £D5c.d5coso.d$cod1);
		£Dec.£dec();
		if (in35.eq(Specials.ON)) {
			decod1.eval("[" + txt.get(1).qTrim().s() + "]");
		}
		if (in35.eq(Specials.OFF)) {
			decod1.movel(£Dec.£decde, true);
		}

		£Dec.£dectp.eval(d5o$ds.t$d5o2);
		£Dec.£decpa.eval(d5o$ds.t$d5ob);
		£Dec.£deccd.eval((QString) £D5c.d5coso.d$cod2);
		£Dec.£dec();
		if (in35.eq(Specials.ON)) {
			decod2.eval("[" + txt.get(1).qTrim().s() + "]");
		}
		if (in35.eq(Specials.OFF)) {
			decod2.movel(£Dec.£decde, true);
		}

		£Dec.£dectp.eval(d5o$ds.t$d5o3);
		£Dec.£decpa.eval(d5o$ds.t$d5oc);
		£Dec.£deccd.eval((QString) £D5c.d5coso.d$cod3);
		£Dec.£dec();
		if (in35.eq(Specials.ON)) {
			decod3.eval("[" + txt.get(1).qTrim().s() + "]");
		}
		if (in35.eq(Specials.OFF)) {
			decod3.movel(£Dec.£decde, true);
		}

		// Grid order: load the column definitions, send the header (£jax_agri), open the rows
		// (£jax_arig_i), fill £jaxcp, add the row (£jax_arig), then close the rows (£jax_arig_f).
		£Jax.£jaxswk.eval(grikey);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		// Nineteen fields in grikey order. Types and parameters of codes 1-3 are joined without a
		// separator to match one type column each.
		£Jax.£jaxdsgen.£jaxcp.eval(

				£D5c.d5coso.d$tipa.s() + "|" + detipa.s() + "|"

						+ £D5c.d5coso.d$codi.s() + "|" + decodi.s() + "|"

						// Sotto-soggetto -> TROT
						+ d5s$ds.t$d5sa.s() + "|" + £D5c.d5coso.d$trot.s() + "|" + detrot.s() + "|"

						// DATA VALIDITA'
						+ tpdtva.s() + "|" + £D5c.d5coso.d$dtva.s() + "|" + dedtva.s() + "|"

						// Codici 1-3
						+ d5o$ds.t$d5o1.s() + d5o$ds.t$d5oa.s() + "|" + £D5c.d5coso.d$cod1.s() + "|" + decod1.s() + "|"

						+ d5o$ds.t$d5o2.s() + d5o$ds.t$d5ob.s() + "|" + £D5c.d5coso.d$cod2.s() + "|" + decod2.s() + "|"

						+ d5o$ds.t$d5o3.s() + d5o$ds.t$d5oc.s() + "|" + £D5c.d5coso.d$cod3.s() + "|" + decod3.s()

		);

		£Jax.£jax_arig();

		£Jax.£jax_arig_f();
	}

	public void elk2r() {

		£D5c.d5coso.d$tipa.eval(intipa);
		£D5c.d5coso.d$codi.eval(incodi);
		£D5c.d5coso.d$trot.eval(introt);
		£D5c.d5coso.d$cod1.eval(incod1);
		£D5c.d5coso.d$cod2.eval(incod2);
		£D5c.d5coso.d$cod3.eval(incod3);
		£D5c.d5coso.d$dtva.eval(indtva);

		d5coso0.setll(new QBufferedData[] { £D5c.d5coso.d$tipa, £D5c.d5coso.d$codi, £D5c.d5coso.d$trot,
				£D5c.d5coso.d$cod1, £D5c.d5coso.d$cod2, £D5c.d5coso.d$cod3, £D5c.d5coso.d$dtva });

		d5coso0.reade(new QBufferedData[] { £D5c.d5coso.d$tipa, £D5c.d5coso.d$codi, £D5c.d5coso.d$trot,
				£D5c.d5coso.d$cod1, £D5c.d5coso.d$cod2, £D5c.d5coso.d$cod3, £D5c.d5coso.d$dtva });

		if (programSupport.qEof(d5coso0).b()) {
			£Jax.£jaxdsgen.£jaxcp.eval((QString) errmsg.get(1));
			£Jax.£jax_bmes();
		} else {
			£Jax.£jaxdsogg.£jaxt1.eval("ID");
			£Jax.£jaxdsogg.£jaxp1.eval("D5COSO0F");
			// The key is the record number from the file information, edited with code Z so
			// leading zeros become blanks, and trimmed when assigned.
			£Jax.£jaxdsogg.£jaxk1
					.eval((QString) programSupport.qEditc(dsfil0.nrecf0, "Z"));
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		}
	}

	public void decd5s() {

		QIndicator in35 = programSupport.qIN.get(35);

		£Rites.£ritst.eval("D5S  ");
		£Rites.£ritel.eval(tipa);
		£Rites.£rites();

		if (in35.eq(Specials.ON)) {
			d5s$ds.clear();
		}

		if (in35.eq(Specials.ON)) {
			detipa.eval("[" + txt.get(1).qTrim().s() + "]");
		}
		if (in35.eq(Specials.OFF)) {
			d5s$ds.movel(£Rites.£ritli);
		}
		if (in35.eq(Specials.OFF)) {
			detipa.movel(£Rites.£ritds, true);
		}

		d5sSaved.eval(d5s$ds);

		errd5s.eval(in35);
	}

	public void decd5o() {

		QIndicator in35 = programSupport.qIN.get(35);

		£Rites.£ritst.eval("D5O" + trotss.ssd5o.s());
		£Rites.£ritel.eval(trotss.trot);

		£Rites.£rites();

		if (in35.eq(Specials.ON)) {
			d5o$ds.clear();
		}
		if (in35.eq(Specials.ON)) {
			detrot.eval("[" + txt.get(1).qTrim().s() + "]");
		}
		if (in35.eq(Specials.OFF)) {
			d5o$ds.movel(£Rites.£ritli);
		}
		if (in35.eq(Specials.OFF)) {
			detrot.movel(£Rites.£ritds, true);
		}
		d5oSaved.eval(d5o$ds);
		errd5o.eval(in35);
	}

	public void elcfrcod() {

		QIndicator in1 = programSupport.qIN.get(1);
		QIndicator in2 = programSupport.qIN.get(2);

		in1.eval(Specials.ON);

		in2.eval(Specials.OFF);

		addfixcol();

		// With a period given, rows are filtered to it and D$DTVA sorts before the codes. Without
		// one, every period is read, D$DTVA sorts last and grid column 6 (the period) is hidden
		// with io "H".
		if (indtva.ne(Specials.BLANKS)) {
			where.eval(" AND D$DTVA='" + sqlEscape(indtva.qTrim().s()) + "'");
			order_i.eval(", D$DTVA");
			order_f.eval(Specials.BLANKS);
		} else {
			where.eval(Specials.BLANKS);

			order_i.eval(Specials.BLANKS);

			order_f.eval(", D$DTVA");

			£Jax.£jaxdscol.eval((QString) gridin.get(6));

			£Jax.£jaxdscol.£jaxcio.eval("H");

			gridin.get(6).eval(£Jax.£jaxdscol);
		}

		order.eval("D$CODI");

		tipa.eval(intipa);

		if (tipa.ne(oldtipa)) {
			decd5s();
			oldtipa.eval(tipa);
		} else {
			d5s$ds.eval(d5sSaved);
		}

		trotss.trot.eval(introt);

		trotss.ssd5o.eval(d5s$ds.t$d5sa);

		if (trotss.ne(oldtrotss)) {
			decd5o();
			oldtrotss.eval(trotss);
		} else {
			d5o$ds.eval(d5oSaved);
		}

		closesqlstr();

		elcfr();
	}

	public void closesqlstr() {

		where.eval("D$TIPA='" + sqlEscape(intipa.qTrim().s()) + "' AND " + "D$TROT='"
				+ sqlEscape(introt.qTrim().s()) + "'" + where.qTrimr().s());

		order_i.eval("D$TIPA, D$TROT" + order_i.qTrimr().s());

		if (incod1.eq(Specials.BLANKS) || d5o$ds.t$d5o1.eq(Specials.BLANKS)) {
			order.eval(order_i.qTrimr().s() + ", " + order.qTrimr().s() + ", D$COD1, D$COD2, D$COD3");
			incod1.eval(Specials.BLANKS);

			incod2.eval(Specials.BLANKS);

			incod3.eval(Specials.BLANKS);

			£Jax.£jaxdscol.eval((QString) gridin.get(8));

			£Jax.£jaxdscol.£jaxcio.eval("H");

			gridin.get(8).eval(£Jax.£jaxdscol);

			£Jax.£jaxdscol.eval((QString) gridin.get(10));

			£Jax.£jaxdscol.£jaxcio.eval("H");

			gridin.get(10).eval(£Jax.£jaxdscol);

			£Jax.£jaxdscol.eval((QString) gridin.get(12));

			£Jax.£jaxdscol.£jaxcio.eval("H");

			gridin.get(12).eval(£Jax.£jaxdscol);

		} else if (incod2.eq(Specials.BLANKS) || d5o$ds.t$d5o2.eq(Specials.BLANKS)) {
			where.eval(where.qTrimr().s() + " AND D$COD1='" + sqlEscape(incod1.qTrim().s()) + "'");
			order.eval(order_i.qTrimr().s() + ", D$COD1, " + order.qTrimr().s() + ", D$COD2, D$COD3");
			incod2.eval(Specials.BLANKS);
			incod3.eval(Specials.BLANKS);

			£Jax.£jaxdscol.eval((QString) gridin.get(10));

			£Jax.£jaxdscol.£jaxcio.eval("H");

			gridin.get(10).eval(£Jax.£jaxdscol);

			£Jax.£jaxdscol.eval((QString) gridin.get(12));

			£Jax.£jaxdscol.£jaxcio.eval("H");

			gridin.get(12).eval(£Jax.£jaxdscol);

		} else if (incod3.eq(Specials.BLANKS) || d5o$ds.t$d5o3.eq(Specials.BLANKS)) {
			where.eval(where.qTrimr().s() + " AND D$COD1='" + sqlEscape(incod1.qTrim().s()) + "' AND D$COD2='"
					+ sqlEscape(incod2.qTrim().s()) + "'");
			order.eval(order_i.qTrimr().s() + ", D$COD1, D$COD2, " + order.qTrimr().s() + ", D$COD3");
			incod3.eval(Specials.BLANKS);

			£Jax.£jaxdscol.eval((QString) gridin.get(12));

			£Jax.£jaxdscol.£jaxcio.eval("H");

			gridin.get(12).eval(£Jax.£jaxdscol);

		} else {
			where.eval(where.qTrimr().s() + " AND D$COD1='" + sqlEscape(incod1.qTrim().s()) + "' AND D$COD2='"
					+ sqlEscape(incod2.qTrim().s()) + "' AND D$COD3='" + sqlEscape(incod3.qTrim().s()) + "'");
			order.eval(order_i.qTrimr().s() + ", D$COD1, D$COD2, " + "D$COD3, " + order.qTrimr().s());

		}

		// order_f holds ", D$DTVA" only when no period was given, so the period ends up as the
		// last sort key.
		order.eval(order.qTrimr().s() + order_f.qTrimr().s());

		sqlstr.eval(
				"Select * from D5COSO0F where " + where.qTrim().s() + " order by " + order.qTrim().s());
	}

	// Doubles single quotes so that a value can be embedded in an SQL string literal
	private static String sqlEscape(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	public void elcfr() {

		QIndicator in1 = programSupport.qIN.get(1);
		QIndicator in2 = programSupport.qIN.get(2);

		firstrec.movel("1");

		s1.prepare(sqlstr);

		if (databaseSupport.sqlca.sqlcod.ge(0)) {
			cursor.open();
		}

		£mu_d5ser_02_1.eval(1);

		while (programSupport.qRunnable()) {

			cursor.next((QDataStruct) dssql);

			// Any non-zero sqlcod ends the loop, whether end of data or error. With no rows read,
			// only the fixed-column header is sent. writerow after the loop then emits nothing,
			// because valueCount is still zero.
			if ((databaseSupport.sqlca.sqlcod.ne(0))) {
				// no row read at all: the grid header is still sent
				if (firstrec.eq("1")) {
					£Jax.£jaxswk.eval(gridin);
					£Jax.£jax_agri();
					£Jax.£jax_arig_i();
				}
				break;
			}

			£D5c.d5coso.eval(dssql);

			// £d5c with function CAR is called on each fetched row; its d52 and d53 are read
			// afterwards, d52 for the column descriptions and d53 for the values.
			£D5c.£d5cfu.eval("CAR");

			£D5c.£d5cme.eval(Specials.BLANKS);

			£D5c.£d5c();

			// The first row sets the value columns for the whole result and seeds oldbreak, so it
			// is summed, not written, below. totd53 starts empty from imp0.
			if (firstrec.eq("1")) {
				addvalcol();
				firstrec.eval("0");
				if (in1.eq(Specials.ON)) {
					oldbreak.eval((QString) dssql.d$codi);
				}
				if (in2.eq(Specials.ON)) {
					oldbreak.eval((QString) dssql.d$dtva);
				}
			}
			if (in1.eq(Specials.ON)) {
				newbreak.eval((QString) dssql.d$codi);
			}
			if (in2.eq(Specials.ON)) {
				newbreak.eval((QString) dssql.d$dtva);
			}
			// On a break, writerow emits the finished group using oldbreak, then this row's d53
			// starts the new total. writerow puts £D5c.d53 back, so it still holds this row's
			// values here.
			if (oldbreak.ne(newbreak)) {
				writerow();
				totd53.eval(£D5c.d53);
				oldbreak.eval(newbreak);
			} else {
				totd53.eval(totd53.qPlus(£D5c.d53));
			}
			£mu_d5ser_02_1.plus(1);
		}

		writerow();

		£Jax.£jax_arig_f();

		cursor.close();
	}

	public void addfixcol() {

		gridin.clear();

		gridin.get(1).eval((QString) grikey.get(1));

		£Jax.£jaxdscol.eval((QString) grikey.get(3));

		£Jax.£jaxdscol.£jaxcfi.eval("ASSE");

		gridin.get(2).eval(£Jax.£jaxdscol);

		gridin.get(3).eval((QString) grikey.get(5));

		gridin.get(4).eval((QString) grikey.get(6));

		gridin.get(5).eval((QString) grikey.get(8));

		gridin.get(6).eval((QString) grikey.get(9));

		gridin.get(7).eval((QString) grikey.get(11));

		gridin.get(8).eval((QString) grikey.get(12));

		gridin.get(9).eval((QString) grikey.get(14));

		gridin.get(10).eval((QString) grikey.get(15));

		gridin.get(11).eval((QString) grikey.get(17));

		gridin.get(12).eval((QString) grikey.get(18));
	}

	public void addvalcol() {

		ççval.clear();

		colIndex.eval(1);

		while (programSupport.qRunnable() && colIndex.le(99)) {

			ççval.eval((QString) £D5c.d52.get(colIndex).qSubst(1, 3));

			if (ççval.eq(Specials.BLANKS)) {
				;
			} else {
				£Jax.£jaxdscol.clear();
				valueCount.plus(1);

				valindex.get(valueCount).eval(colIndex);
				£Jax.£jaxdscol.£jaxccd.eval("VAL" + programSupport.qEditc(colIndex, "Z").qTrim().s());
				£Jax.£jaxdscol.£jaxctx
						.eval((QString) £D5c.d52.get(colIndex).qSubst(11, 30));
				£Jax.£jaxdscol.£jaxclu.eval("20");
				£Jax.£jaxdscol.£jaxcog.eval("NR");
				£Jax.£jaxdscol.£jaxcfi.eval("SERIE");
				gridin.get(valueCount.i() + 12).eval(£Jax.£jaxdscol);
			}
			colIndex.plus(1);
		}
		£Jax.£jaxswk.eval(gridin);
		£Jax.£jax_agri();

		£Jax.£jax_arig_i();
	}

	public void writerow() {

		QIndicator in1 = programSupport.qIN.get(1);
		QIndicator in2 = programSupport.qIN.get(2);

		sufd5o.clear();
		ttdtva.clear();
		tpcod1.clear();
		tpcod2.clear();
		tpcod3.clear();

		// totd53 goes through £d5c as d50 and the result is taken from d53. £D5c.d53 is then
		// restored from oldd53, because elcfr reads it right after this call to start the next
		// group.
		oldd53.eval(£D5c.d53);

		£D5c.d5coso.d50.eval(totd53);
		£D5c.£d5cfu.eval("CAR");
		£D5c.£d5cme.eval(Specials.BLANKS);
		£D5c.£d5c();

		totd53.eval(£D5c.d53);
		£D5c.d53.eval(oldd53);

		// Only one branch applies in CFR-by-code: with indicator 1 on, the group value fills the
		// code field. The indicator 2 branch puts it in the period field instead.
		if (in1.eq(Specials.ON)) {
			£Jax.£jaxdsgen.£jaxcp.eval(

					// intipa
					intipa.qTrim().s() + "|"

							// codi
							+ oldbreak.qTrim().s() + "|"

							// Sotto-soggetto -> TROT
							+ sufd5o.s() + "|" + introt.qTrim().s() + "|"

							// DATA VALIDITA'
							+ ttdtva.s() + "|" + indtva.qTrim().s() + "|"

							// Codici 1-3
							+ tpcod1.s() + "|" + incod1.qTrim().s() + "|" + tpcod2.s() + "|" + incod2.qTrim().s()
							+ "|" + tpcod3.s() + "|" + incod3.qTrim().s()

			);
		}

		if (in2.eq(Specials.ON)) {
			£Jax.£jaxdsgen.£jaxcp.eval(

					// intipa
					intipa.qTrim().s() + "|"

							// codi
							+ incodi.qTrim().s() + "|"

							// Sotto-soggetto -> TROT
							+ sufd5o.s() + "|" + introt.qTrim().s() + "|"

							// DATA VALIDITA'
							+ ttdtva.s() + "|" + oldbreak.qTrim().s() + "|"

							// Codici 1-3
							+ tpcod1.s() + "|" + incod1.qTrim().s() + "|" + tpcod2.s() + "|" + incod2.qTrim().s()
							+ "|" + tpcod3.s() + "|" + incod3.qTrim().s()

			);
		}

		valook.clear();

		ççval.clear();

		aaa020.clear();

		loopCounter.eval(1);

		while (programSupport.qRunnable() && loopCounter.le(valueCount)) {

			colIndex.eval((QNumeric) valindex.get(loopCounter));

			nnn206.eval((QNumeric) totd53.get(colIndex));

			valook.eval("1");

			aaa020.eval((QString) programSupport.qEditc(nnn206, "K"));

			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + aaa020.qTrim().s());
			loopCounter.plus(1);
		}

		// A row is added only when at least one value column exists, so no data row is written
		// when no d52 entry was set.
		if (valook.eq("1")) {
			£Jax.£jax_arig();
		}
	}

	public void elcep() {

		if (instrot.eq(Specials.BLANKS)) {
			tipa.eval(intipa);
			if (tipa.ne(oldtipa)) {
				decd5s();
				oldtipa.eval(tipa);
			} else {
				d5s$ds.eval(d5sSaved);
			}
			trotss.ssd5o.eval(d5s$ds.t$d5sa);
		} else {
			trotss.ssd5o.eval(instrot);
		}

		trotss.trot.eval(introt);
		if (trotss.ne(oldtrotss)) {
			decd5o();
			oldtrotss.eval(trotss);
		} else {
			d5o$ds.eval(d5oSaved);
		}

		if (d5o$ds.t$d5o3.ne(Specials.BLANKS)) {
			sncodx.eval("3");
		} else {
			if (d5o$ds.t$d5o2.ne(Specials.BLANKS)) {
				sncodx.eval("2");
			} else {
				if (d5o$ds.t$d5o1.ne(Specials.BLANKS)) {
					sncodx.eval("1");
				} else {
					sncodx.eval("0");
				}
			}
		}
		if (d5o$ds.t$d5oe.ne(Specials.BLANKS)) {
			sndtva.eval("1");
		} else {
			sndtva.eval(" ");
		}

		£Jax.£jaxswk.eval(gricep);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		£Jax.£jaxdsgen.£jaxcp.eval(sncodx.s() + "|" + sndtva.s());

		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
	}

	public void £jax_log() {
	}

	/**
	 * Five-character theme key, trot followed by the suffix, compared as a whole with oldtrotss.
	 */
	public static class TROTSS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter trot;
		@DataDef(length = 2)
		public QCharacter ssd5o;
	}

	/**
	 * File information for d5coso0; nrecf0 is a binary integer at position 397, read as the record
	 * number by elk2r.
	 */
	public static class DSFIL0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf0;
	}

	/**
	 * Layout of the D5S decode data: only the first two characters, the theme suffix, are used.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}

	/**
	 * Layout of the D5O decode data: three type/parameter pairs for codes 1-3 at positions 1/3,
	 * 13/15 and 25/27, and the period flag t$d5oe at 41.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;
	}

}
