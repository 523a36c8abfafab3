package com.telbetix.erp.pgm.C5.gen;


import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_04")
public class C5SER_04 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	/**
	 * The value is padded to the full 10 characters and is passed as £a£bi_co in every block.
	 */
	@DataDef(length = 10, value = "C5SER_04  ")
	private QCharacter £u13mb;

	/**
	 * Only 10 of the 20 slots have initial values; the remaining slots start blank.
	 */
	@DataDef(dimension = 20, length = 80, values = { "GG scadenza", "Importo", "Data", "", "Richiesta parametri",
			"Configurazione", "Pagina successiva", "ULTIMA PAGINA", "Modifica Filtro", "Aggiungi filtro" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 20, length = 100, values = {
			"POP_OG_1  Oggetto Opzioni              RR                   H10",
			"POP_CO_1  Colore Opzioni                                    H10",
			"POP_AZ_1  Op                           RR|[POP_OG_1]        H 2" })
	private QArray<QCharacter> mt_pop;

	/**
	 * The entries are fixed-column records: a 10-character field name, a description, a type code
	 * and a length at set offsets. Keep the alignment when editing them.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"F1DDOR    Data Documento               D8*YYMD               10",
			"F1NDOR    N\u00b0 Documento                                       10",
			"F1IMPO    Importo                      NR                    18",
			"F1PROG    Registrazione                E4                    10" })
	private QArray<QCharacter> mt02;

	@DataDef(dimension = 20, length = 100, values = { "AAA001    Oav                          **                    50      ASSE",
			"AAA002    Importo                      NR                    13      SERIE" })
	private QArray<QCharacter> mt03;

	@DataDef(dimension = 50, length = 100, values = { "COAZIE    Azienda                      AZ                   H 2",
			"COCONT    Conto                        CO                    15", "CODESC    Descrizione                                        35      ASSE",
			"COIMPO    Importo                      NR                    17      SERIE" })
	private QArray<QCharacter> mt04;

	/**
	 * Every block repeats one sequence: fill the request fields, load the array and its element
	 * count, call £a£b(), then copy £a£bio back into the same array. The fields must be set before
	 * the call, and the copy must come after it, or the array keeps its old contents.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// The first block uses "TXT" for both the type and the name. The blocks after it use
		// "£JAXSWK" with a name in £a£bi_d1 that matches the array being passed.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// The count comes from the array itself, so it follows any change to its dimension.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT_POP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt_pop);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt_pop));
		£A£b.£a£b();
		mt_pop.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT02");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt02);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt02));
		£A£b.£a£b();
		mt02.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT03");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt03);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt03));
		£A£b.£a£b();
		mt03.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT04");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt04);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt04));
		£A£b.£a£b();
		mt04.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT05");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt05);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt05));
		£A£b.£a£b();
		mt05.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT06");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt06);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt06));
		£A£b.£a£b();
		mt06.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT07");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt07);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt07));
		£A£b.£a£b();
		mt07.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT08");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt08);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt08));
		£A£b.£a£b();
		mt08.eval(£A£b.£a£bio);

	}

	@DataDef(length = 35)
	private QCharacter xxdecv;

	@Procedure(name = "PR_SCV")
	protected class PR_SCV {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 80)
		private QCharacter aaa080;

		@DataDef(precision = 5, packed = true)
		private QDecimal $x;

		public QCharacter qExec(String sch) {
			// The argument is copied left-aligned into the 80-character work field, so text beyond
			// 80 characters is not kept.
			aaa080.movel(sch, true);
			// qScan gives the 1-based position of the first "&EU", or 0 when it is absent. Only
			// that first occurrence is replaced.
			$x.eval(aaa080.qScan("&EU"));
			if ($x.gt(0)) {
				// Exactly 10 characters from the match position are overwritten with the start of
				// xxdecv. A template such as "Totale &EU" has its marker at position 8, and the
				// substituted text runs through position 17.
				aaa080.qSubst($x, 10).eval((QString) xxdecv);
			}
			return aaa080;
		}
	}

	@Procedure(name = "PR_DAA")
	protected class PR_DAA {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 8)
		private QCharacter aaa008;

		public QCharacter qExec(Integer datn) {

			// The number is placed left-aligned in the 8-character field; an 8-digit value fills
			// it exactly.
			aaa008.movel(datn, true);

			return aaa008;
		}
	}

	@Procedure(name = "PR_GGRI")
	protected class PR_GGRI {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G42 £G42;

		@Inject
		private ua3MUB £Mub;

		@Inject
		private ua3Bua3 £B£;

		@Inject
		private ua3FUN £Fun;

		@DataDef(precision = 3, packed = true)
		private QDecimal nnn030;

		public QDecimal qExec(QDecimal xxdtpr, QDecimal xxdtef, QCharacter xxextr) {

			// Cleared on every call, so a zero date in either argument returns 0 rather than the
			// previous call's result.
			nnn030.clear();

			// £G42 is called only when both dates are nonzero.
			if (xxdtpr.ne(0) && xxdtef.ne(0)) {

				£G42.£g42fu.movel("GFD");
				£G42.£g42me.movel("DAT");
				£G42.£g42ds.£g42i1.eval(xxdtpr);
				£G42.£g42ds.£g42i2.eval(xxdtef);

				£G42.£g42ds.£g42es.movel(xxextr);
				£G42.£g42ds.£g42td.movel("C");
				£G42.£g42();

				// The result is capped at 999 before the sign is applied, so the value stays
				// within -999..999 and fits the 3-digit nnn030. For example, a raw 1200 becomes
				// 999, or -999 when xxdtef is earlier.
				if (£G42.£g42ds.£g42o2.gt(999)) {
					£G42.£g42ds.£g42o2.eval(999);
				}

				// The difference is negative when the effective date is before xxdtpr.
				if (xxdtef.lt(xxdtpr)) {
					£G42.£g42ds.£g42o2.mult(-1);
				}

				nnn030.eval(£G42.£g42ds.£g42o2);
			}

			return nnn030;

		}

	}

	/**
	 * Each 80-byte element of £lox02_ds is split by the overlays: £lox02_sdt takes bytes 1-8, then
	 * £lox02_sv1, £lox02_sv2 and £lox02_sat follow in order. With two unpacked 21-digit decimals
	 * this gives 8+21+21+30 = 80. Changing any length shifts the later fields.
	 */
	public static class ua3MU_C5SER_04_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 10000, length = 80)
		public QArray<QCharacter> £lox02_ds;
		@DataDef(dimension = 10000, length = 8)
		@Overlay(name = "£lox02_ds", position = 1)
		public QArray<QCharacter> £lox02_sdt;
		@DataDef(dimension = 10000, precision = 21, scale = 6)
		@Overlay(name = "£lox02_ds")
		public QArray<QDecimal> £lox02_sv1;
		@DataDef(dimension = 10000, precision = 21, scale = 6)
		@Overlay(name = "£lox02_ds")
		public QArray<QDecimal> £lox02_sv2;
		@DataDef(dimension = 10000, length = 30)
		@Overlay(name = "£lox02_ds")
		public QArray<QCharacter> £lox02_sat;
	}

	/**
	 * The character fields total 3+15+2+2+1+1+1+10 = 35 characters, followed by the 5-digit
	 * $sca_rp.
	 */
	public static class $SCA_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter $sca_tp;
		@DataDef(length = 15)
		public QCharacter $sca_sc;
		@DataDef(length = 2)
		public QCharacter $sca_pe;
		@DataDef(length = 2)
		public QCharacter $sca_co;
		@DataDef(length = 1)
		public QCharacter $sca_nr;
		@DataDef(length = 1)
		public QCharacter $sca_cu;
		@DataDef(length = 1)
		public QCharacter $sca_po;
		@DataDef(length = 10)
		public QCharacter $sca_dt;
		@DataDef(precision = 5)
		public QDecimal $sca_rp;
	}

}
