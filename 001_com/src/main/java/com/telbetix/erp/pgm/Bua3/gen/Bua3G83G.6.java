package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G83G")
public class Bua3G83G extends RPJProgram {

	static public enum TAG {
		G9CQR, G8RBLDSTR, G9SQLFILE, G9MAIN, G9FFMT, G9FFMTL, RNGEND, G9IMP1, G2ELAB, FINE, DECEND, G9FCHK
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3G83 £G83;

	@DataDef(length = 1, value = "*", constant = true)
	private String st3;
	@DataDef(length = 1, value = "%", constant = true)
	private String st4;
	@DataDef(length = 1)
	private QCharacter $$sepr;

	private QIndicator iniso;

	@DataDef(length = 1024)
	private QCharacter aa1024;
	private QIndicator idec;

	@Inject
	public transient P_RXSEASQL p_rxseasql;

	@Inject
	public transient FMTVAL fmtval;

	@Inject
	public transient PRZVAL przval;

	@Inject
	public transient P_DECVAL p_decval;

	@Procedure(name = "FMTRULE")
	protected class FMTRULE {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G40 £G40;

		@Inject
		private ua3MUB £Mub;

		@Inject
		private ua3Bua3 £B£;

		@Inject
		private ua3G49 £G49;

		@Inject
		private ua3DMS £Dms;

		@DataDef(length = 50, dimension = 50)
		private QArray<QCharacter> vrg;
		@DataDef(length = 1024, varying = true)
		private QCharacter $$valo;
		@DataDef(length = 1024, varying = true)
		private QCharacter $$ca;
		@DataDef(length = 30000, varying = true)
		private QCharacter $$str;
		@DataDef(length = 30000, varying = true)
		private QCharacter sql_str;
		@DataDef(length = 2, constant = true)
		private String $co;
		@DataDef(packed = true, precision = 5)
		private QDecimal $e;
		@DataDef(length = 1)
		private QCharacter notlik;
		@DataDef(length = 50)
		private QCharacter ovl1;
		@DataDef(length = 50)
		private QCharacter ovl2;
		@DataDef(length = 12)
		private QCharacter aaa12;
		@DataDef(length = 1)
		private QCharacter aaa001;

		@DataDef(length = 1, constant = true)
		private String $tc;

		@DataDef(length = 12, constant = true)
		private String $og;

		@DataDef(length = 1024, varying = true, constant = true)
		private String $ca;

		@DataDef(length = 1024, varying = true, constant = true)
		private String $va;

		public QCharacter qExec(String $co, String $tc, String $og, String $ca, String $va) {

			this.$co = $co;
			this.$tc = $tc;
			this.$og = $og;
			this.$ca = $ca;
			this.$va = $va;

			if (qRPJ.qBox($va).eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qJump(TAG.FINE);
			}

			$$str.clear();

			$$valo.eval($va);

			if (qRPJ.qBox($co).eq("SW") || qRPJ.qBox($co).eq("NW")) {
				fmtscw();
			} else {
				if (qRPJ.qBox($co).eq("LI") || qRPJ.qBox($co).eq("NL") || qRPJ.qBox($co).eq("LS") || qRPJ.qBox($co).eq("LN")) {

					fmtlis();

				} else {
					fmtoth();
				}

				if (qRPJ.qBox($ca).ne(RPJProgramSupport.Specials.BLANKS)) {

					// Field name between double quotes
					if (qRPJ.qBox($ca).qTrim().qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("\"")
							&& qRPJ.qBox($ca).qTrim().qSubst(qRPJ.qBox($ca).qTrim().qLen(), Integer.valueOf(1)).eq("\"")) {

						aa1024.eval((QString) qRPJ.qBox($ca).qTrim().qSubst(Integer.valueOf(2), Integer.valueOf(qRPJ.qBox($ca).qTrim().qLen().i() - 2)));

						aaa001.clear();

						if ($$str.ne("")) {

							aaa001.eval((QString) $$str.qTrimr().qSubst(Integer.valueOf($$str.qTrimr().qLen().i() - 1), Integer.valueOf(1)));

						} else {
							qRPJ.qJump(TAG.FINE);
						}

						if (£G83.£g83tc.eq("Z") || £G83.£g83tc.eq("L") && iniso.eq(RPJProgramSupport.Specials.OFF) || £G83.£g83tc.eq("T")) {
							aa1024.eval(new StringBuilder("CHAR(").append(aa1024.qTrim().s()).append(")").toString());
						}

						if (qRPJ.qBox($co).eq("ED") || qRPJ.qBox($co).eq("SC") || qRPJ.qBox($co).eq("BG")
								|| qRPJ.qBox($co).eq("NS") || qRPJ.qBox($co).eq("SD") || qRPJ.qBox($co).eq("ND")) {

							£G49.£g49fu.eval("CON");
							£G49.£g49me.eval("U_C");
							£G49.£g49si.eval($$str);
							£G49.£g49sc.eval("");
							£G49.£g49sd.eval("");
							£G49.£g49();
							$$str.eval(£G49.£g49si);

							if (qRPJ.qBox($co).eq("ED") || (qRPJ.qBox($co).eq("SC") && aaa001.ne("%")) || (qRPJ.qBox($co).eq("NS") && aaa001.ne("%"))) {

								aa1024.eval(new StringBuilder("RTRIM(").append(aa1024.qTrim().s()).append(")").toString());

								aa1024.eval(new StringBuilder("UCASE(").append(aa1024.qTrim().s()).append(")").toString());

								$$str.eval(new StringBuilder(String.valueOf(aa1024.qTrim().s())).append(" ").append($$str.s()).toString());

							} else {
								aa1024.eval(new StringBuilder("UCASE(").append(aa1024.qTrim().s()).append(")").toString());

								$$str.eval(new StringBuilder(String.valueOf(aa1024.qTrim().s())).append(" ").append($$str.s()).toString());
							}

						} else {

							$$str.eval(new StringBuilder(String.valueOf(aa1024.qTrim().s())).append(" ").append($$str.s()).toString());

						}

					} else {

						$$ca.eval($ca);

						p_decval($$ca, £G83.£g83og, idec);

						$$str.eval(new StringBuilder(String.valueOf(fmtval($tc, $$ca.s()).qTrim().s())).append(" ").append($$str.s()).toString());

					}
				}
			}

			qRPJ.qLabel(TAG.FINE);

			return $$str;
		}

		public void fmtscw() {

			if (qRPJ.qBox($ca).ne(RPJProgramSupport.Specials.BLANKS)) {

				if (qRPJ.qBox($ca).qTrim().qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("\"")
						&& qRPJ.qBox($ca).qTrim().qSubst(qRPJ.qBox($ca).qTrim().qLen(), Integer.valueOf(1)).eq("\"")) {

					aa1024.eval((QString) qRPJ.qBox($ca).qTrim().qSubst(Integer.valueOf(2), Integer.valueOf(qRPJ.qBox($ca).qTrim().qLen().i() - 2)));

					if (£G83.£g83tc.eq("Z") || £G83.£g83tc.eq("L") && iniso.eq(RPJProgramSupport.Specials.OFF) || £G83.£g83tc.eq("T")) {

						aa1024.eval(new StringBuilder("CHAR(").append(aa1024.qTrim().s()).append(")").toString());

					}

					aa1024.eval(new StringBuilder("UCASE(").append(aa1024.qTrim().s()).append(")").toString());

				} else {

					$$ca.eval($ca);

					p_decval($$ca, £G83.£g83og, idec);

					aa1024.eval((QString) fmtval($tc, $$ca.s()).qTrim());

				}

			}

			if (qRPJ.qBox($co).eq("NW")) {

				notlik.eval("1");

			} else {
				notlik.clear();
			}

			aa1024.eval((QString) aa1024.qTrim());

			if (aa1024.qSubst(Integer.valueOf(1), Integer.valueOf(6)).ne("UCASE(") && aa1024.qSubst(Integer.valueOf(1), Integer.valueOf(6)).ne("UPPER(")) {

				aa1024.eval(new StringBuilder("UCASE(").append(aa1024.qTrim().s()).append(")").toString());

			}

			sql_str.clear();

			p_rxseasql($$valo.s(), aa1024.s(), "", qRPJ.qBoxArray(""), sql_str, qRPJ.qIN.get(Integer.valueOf(35)), "", notlik.s());

			$$str.eval(sql_str);

		}

		public void fmtoth() {

			if (qRPJ.qBox($co).eq("EQ")) {

				p_decval($$valo, £G83.£g83og, idec);

				$$valo.eval(fmtval($tc, $$valo.s()));

				$$str.eval(new StringBuilder(" = ").append($$valo.qTrimr().s()).toString());

			} else if (qRPJ.qBox($co).eq("NE")) {

				p_decval($$valo, £G83.£g83og, idec);

				$$valo.eval(fmtval($tc, $$valo.s()));

				$$str.eval(new StringBuilder(" <> ").append($$valo.qTrimr().s()).toString());

			} else if (qRPJ.qBox($co).eq("SC")) {

				if ($$valo.qScan("*").eq(Integer.valueOf(0))) {
					$$valo.eval(new StringBuilder("*").append($$valo.qTrimr().s()).append("*").toString());
				}

				$$valo.xlate(st3, st4, $$valo);

				$$valo.eval(fmtval($tc, $$valo.s()));

				$$str.eval(new StringBuilder(" like ").append($$valo.qTrimr().s()).toString());

			} else if (qRPJ.qBox($co).eq("NS")) {

				if ($$valo.qScan("*").eq(Integer.valueOf(0))) {
					$$valo.eval(new StringBuilder("*").append($$valo.qTrimr().s()).append("*").toString());
				}

				$$valo.xlate(st3, st4, $$valo);

				$$valo.eval(fmtval($tc, $$valo.s()));

				$$str.eval(new StringBuilder(" not like ").append($$valo.qTrimr().s()).toString());

			} else if (qRPJ.qBox($co).eq("SD")) {

				$$valo.xlate(st3, " ", $$valo);

				$$valo.xlate(" ", st4, $$valo);

				$$valo.eval(new StringBuilder(String.valueOf(st4)).append($$valo.qTrim().s()).append(st4).toString());

				$$valo.eval(fmtval($tc, $$valo.s()));

				$$str.eval(new StringBuilder(" like ").append($$valo.qTrimr().s()).toString());

			} else if (qRPJ.qBox($co).eq("ND")) {

				$$valo.xlate(st3, " ", $$valo);

				$$valo.xlate(" ", st4, $$valo);

				$$valo.eval(new StringBuilder(String.valueOf(st4)).append($$valo.qTrim().s()).append(st4).toString());

				$$valo.eval(fmtval($tc, $$valo.s()));

				$$str.eval(new StringBuilder(" not like ").append($$valo.qTrimr().s()).toString());

			} else if (qRPJ.qBox($co).eq("BG")) {

				$$valo.eval(fmtval($tc, new StringBuilder(String.valueOf($$valo.s())).append("%").toString()));

				$$str.eval(new StringBuilder(" like ").append($$valo.qTrimr().s()).toString());

			} else if (qRPJ.qBox($co).eq("ED")) {

				$$valo.eval(fmtval($tc, new StringBuilder("%").append($$valo.s()).toString()));

				$$str.eval(new StringBuilder(" like ").append($$valo.qTrimr().s()).toString());

			} else if (qRPJ.qBox($co).eq("GT")) {

				p_decval($$valo, £G83.£g83og, idec);

				$$valo.eval(fmtval($tc, $$valo.s()));

				$$str.eval(new StringBuilder(" > ").append($$valo.qTrimr().s()).toString());

			} else if (qRPJ.qBox($co).eq("GE")) {

				p_decval($$valo, £G83.£g83og, idec);

				$$valo.eval(fmtval($tc, $$valo.s()));

				$$str.eval(new StringBuilder(" >= ").append($$valo.qTrimr().s()).toString());

			} else if (qRPJ.qBox($co).eq("LT")) {

				p_decval($$valo, £G83.£g83og, idec);

				$$valo.eval(fmtval($tc, $$valo.s()));

				$$str.eval(new StringBuilder(" < ").append($$valo.qTrimr().s()).toString());

			} else if (qRPJ.qBox($co).eq("LE")) {

				p_decval($$valo, £G83.£g83og, idec);

				$$valo.eval(fmtval($tc, $$valo.s()));

				$$str.eval(new StringBuilder(" <= ").append($$valo.qTrimr().s()).toString());

			} else if (qRPJ.qBox($co).eq("RG")) {

				vrg.eval(£G43.p_£g43e($$valo.s(), $$sepr.s()));

				ovl1.clear();
				ovl2.clear();

				ovl1.eval((QString) vrg.get(Integer.valueOf(1)));
				ovl2.eval((QString) vrg.get(Integer.valueOf(2)));

				przval((QCharacter) vrg.get(Integer.valueOf(1)), (QCharacter) vrg.get(Integer.valueOf(2)), £G83.£g83tc.s(), £G83.£g83og.s(), idec);

				vrg.get(Integer.valueOf(1)).eval(fmtval($tc, ((QCharacter) vrg.get(Integer.valueOf(1))).s()));
				vrg.get(Integer.valueOf(2)).eval(fmtval($tc, ((QCharacter) vrg.get(Integer.valueOf(2))).s()));

				if (ovl1.ne(RPJProgramSupport.Specials.BLANKS) && ovl2.eq("*")) {

					$$str.eval(new StringBuilder(" >= ").append(vrg.get(Integer.valueOf(1)).qTrimr().s()).toString());

				} else if (ovl2.ne("*") && ovl1.eq(RPJProgramSupport.Specials.BLANKS)) {

					$$str.eval(new StringBuilder(" <= ").append(vrg.get(Integer.valueOf(2)).qTrimr().s()).toString());

				} else {

					$$str.eval(new StringBuilder(" BETWEEN ").append(vrg.get(Integer.valueOf(1)).qTrimr().s()).append (" AND ")
							.append(vrg.get(Integer.valueOf(2)).qTrimr().s()).toString());
				}

			}

		}

	}

}
