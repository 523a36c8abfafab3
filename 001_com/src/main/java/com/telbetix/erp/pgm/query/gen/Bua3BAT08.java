/*
 * For the COS/COP request, this program turns the source member named by u$coco into text returned
 * in u$stri. _main clears u$stri and, when the function and method match, runs add_var and then
 * cos_str. add_var registers every "::P.COV" row of svar with £G91 as a "&CO." variable, taking
 * its value from u$parm or from the row's default. cos_str then reads the member through £G90,
 * sends lines containing "&" through £G91, applies the IF/ELSE/END row tags and appends the kept
 * lines to u$stri, each ended by cr.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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

@Program(name = "B\u00a3BAT08")
public class Bua3BAT08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN;
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3G91 £G91;
	@Inject
	private FunData £Fun;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3HEX £Hex;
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
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private DateConverter £Da8;

	@DataDef(length = 10, value = "B\u00a3BAT08   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(length = 10)
	private QCharacter lib_scp;
	@DataDef(length = 10)
	private QCharacter fil_scp;
	@DataDef(length = 10)
	private QCharacter ogc_scp;
	@DataDef(length = 50)
	private QCharacter des_scp;

	@DataDef(length = 256)
	private QCharacter str_tit;
	/**
	 * Output buffer, up to 30000 characters; cleared by imp0 on each call, then grown line by line
	 * in cos_str.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter u$stri;

	@DataDef(length = 256)
	private QCharacter strpat;
	@DataDef(length = 256, varying = true)
	private QCharacter strpatdft; // PATH di default
	@DataDef(length = 256, varying = true)
	private QCharacter strpatimg; // path che sostituisce [SME.IMG]

	/**
	 * Fixed-column rows: 1-10 marker, 11-30 variable code, 31-32 decode type, 33-42 type
	 * parameter, 51-100 default value; e.g. the Dat row has type D8, parameter *YYMD and default
	 * &OGI.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"::P.COV    Aut                                    Laboratorio", "::P.COV    Nom",
			"::P.COV    Tit", "::P.COV    Sub",
			"::P.COV    Sta                TAB\u00a3WPP",
			"::P.COV    Ver                                    V3.R2",
			"::P.COV    Dat                D8*YYMD             &OGI",
			"::P.COV    BckCov             J1PATHFILE          [IMG:VO;COD_SEL;SFO_000]",
			"::P.COV    BckAll             J1PATHFILE          [IMG:VO;COD_SEL;SFO_001]",
			"::P.COV    LogCov             J1PATHFILE          [IMG:VO;COD_SEL;LOG_001]",
			"::P.COV    LogAll             J1PATHFILE          [IMG:VO;COD_SEL;LOG_001]",
			"::P.COV    Cpr", "::P.COV    Cop", "::P.COV    Ind", "::P.COV    Lof" })
	private QArray<QCharacter> svar;
	/**
	 * Element count of svar (100), the upper bound for the nvar loop in add_var.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $var;

	@DataDef(precision = 7, packed = true)
	private QDecimal nvar;
	@DataDef(length = 20)
	private QCharacter varcod;
	@DataDef(length = 256)
	private QCharacter varval;

	@DataDef(precision = 7, packed = true)
	private QDecimal $is;

	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 10)
	private QCharacter u$coco;
	@DataDef(length = 2560)
	private QCharacter u$parm;

	@DataDef(length = 1)
	private QCharacter aa1001;
	@DataDef(length = 1)
	private QCharacter aa2001;
	@DataDef(length = 2)
	private QCharacter cr;

	/**
	 * Holds "Yes" or "No"; when "No", cos_str drops ordinary lines until an IF.ELS or IF.END tag
	 * changes it.
	 */
	@DataDef(length = 3)
	private QCharacter cnd_rig_val;
	/**
	 * Pass counter in cos_str, set to 1 before the read loop and incremented once per pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£bat08_1;

	/**
	 * Parameter order the caller must follow: function, method, member code, parameter string,
	 * output text.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, u$coco, u$parm, u$stri };
	}

	@Main
	public void _main() {
		imp0();

		// Any other function/method pair does no work and returns an empty u$stri.
		if (u$funz.eq("COS") && u$meto.eq("COP")) {
			fcoscop();
		}

		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		// Sets the return indicator so the program ends when control returns from _main.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		u$stri.clear();
	}

	public void fin0() {
	}

	/**
	 * strpatimg set here is the text sos_pat puts in place of "[SME.IMG]".
	 */
	public void £inizi() {
		aa1001.movel(£Hex.£hex0d);
		aa2001.movel(£Hex.£hex25);
		// movel puts aa1001 in the first position and move puts aa2001 in the last, so the
		// two-character cr holds both bytes in that order.
		cr.movel(aa1001);
		cr.move(aa2001);
		strpatdft.eval("//fileserver.example/DFS_ROOT/telbetix/SmeDoc/Immagini");
		strpatimg.eval("//fileserver.example/DFS_ROOT/telbetix/SmeImg");
	}

	public void fcoscop() {
		add_var();
		cos_str();
	}

	public void add_var() {
		$var.eval(programSupport.qElem(svar));
		nvar.eval(1);

		while (programSupport.qRunnable() && nvar.le($var)) {
			// Only rows whose first ten columns match the marker are registered; blank rows beyond
			// the listed values fail this test and are skipped.
			if (svar.get(nvar).qSubst(1, 10).eq("::P.COV")) {
				varcod.eval(svar.get(nvar).qSubst(11, 20));
				£G91.£g91fu.eval("VAR");
				£G91.£g91me.eval("AGG");
				// Each variable is registered under "&CO." plus the trimmed code, e.g. "&CO.Tit".
				£G91.£g91ds.£g91nv.eval("&CO." + varcod.qTrim().s());
				£G91.£g91ds.£g91dv.eval(Specials.BLANKS);
				£G91.£g91ds.£g91ov.eval(Specials.BLANKS);
				// valorizzazione del content value
				// (u$parm)
				varval.eval(£Jax.p_rxval(u$parm.s(), varcod.qTrim().s()).qTrim());
				// When u$parm gives no value for the code, the row's default from column 51 is
				// used, e.g. "&OGI" for Dat.
				if (varval.eq(Specials.BLANKS)) {
					varval.eval(svar.get(nvar).qSubst(51, 50));
				}
				if (svar.get(nvar).qSubst(31, 12).ne(Specials.BLANKS)) { // tipo/parametro
					£Dec.£dectp.eval(svar.get(nvar).qSubst(31, 2));
					£Dec.£decpa.eval(svar.get(nvar).qSubst(33, 10));
					// For J1/PATHFILE rows the value is decoded as a VO COD_SEL code; if the
					// decode leaves indicator 35 off it is wrapped as "[IMG:VO;COD_SEL;code]"
					// before the path is normalized by sos_pat.
					if (£Dec.£dectp.eq("J1") && £Dec.£decpa.eq("PATHFILE")) { // oggetti
						// particolari
						// J1
						£Dec.£dectp.eval("VO");
						£Dec.£decpa.eval("COD_SEL");
						£Dec.£deccd.eval(varval);
						£Dec.£dec();
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							varval.eval(
									"[IMG:VO;COD_SEL;" + £Dec.£deccd.qTrim().s() + "]");
						}
						strpat.eval(varval);
						sos_pat();
						£G91.£g91ds.£g91tv.eval(strpat);
					} else if (£Dec.£dectp.eq("D8")) {
						£Da8.£da8ia.eval( varval);
						£Da8.£da8if.eval( £Dec.£decpa);
						£Da8.£da8of.eval( "*DMYY");
						£Da8.£da8a1.eval( "CTE");
						£Da8.£da8();
						£G91.£g91ds.£g91tv.eval( programSupport.qEditw( £Da8.£da8on, "  /  /    "));
					} else { // forzatura della dec per l'identificazione del
						// contained value
						£Dec.£deccd.eval( varval);
						£Dec.£dec();
						£G91.£g91ds.£g91tv.eval( £Dec.£decde);
						// Underscores are prefixed with a backslash in the text value; the same is
						// done on the untyped branch below.
						£G91.£g91ds.£g91tv.eval( £Jax.p_rxlate(£G91.£g91ds.£g91tv.s(),
								"_", "\\_", null, null));
					}
				} else {
					£G91.£g91ds.£g91tv.eval( varval);
					£G91.£g91ds.£g91tv.eval( £Jax.p_rxlate(£G91.£g91ds.£g91tv.s(), "_",
							"\\_", null, null));
				}
				// The value is only stored once £g91 is called with the function, name and values
				// set above.
				£G91.£g91ds.£g91co.eval( £Mub.£mu_£pds_1.£pdsnp);
				£G91.£g91();
			}
			nvar.plus( 1);
		}
	}

	public void cos_str() {
		fil_scp.eval("SCP_SET");
		ogc_scp.eval(u$coco);
		cnd_rig_val.clear();
		cnd_rig_val.eval("Yes");
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		// The first £g90 call positions on the member with SETLL; the method is then switched to
		// READ, so later passes read successive lines.
		£G90.£g90so.eval(
				"Lib(*LIBL) Fil(" + fil_scp.qTrim().s() + ")" + "Mem(" + ogc_scp.qTrim().s() + ")");
		£mu_b£bat08_1.eval( 1);
		while (programSupport.qRunnable()) {
			£G90.£g90();
			// Indicator 35 on after a £g90 call ends the loop; the member is then closed with LET
			// FINE.
			if (programSupport.qIN.get(35).eq( Specials.ON)) {
				break;
			}
			£G90.£g90me.eval( "READ");
			// Indicator 61 is on from a line containing \begin{tabular up to one containing
			// \end{tabular}, so "&" inside a table is left untouched.
			if (£G90.£g90so.qScan("\\begin{tabular").gt( 0)) {
				programSupport.qIN.get(61).eval( Specials.ON);
			}
			if (£G90.£g90so.qScan("\\end{tabular").gt( 0)) {
				programSupport.qIN.get(61).eval( Specials.OFF);
			}
			// Outside a table, lines with "&" are sent to £G91 with STR/TRA and replaced by its
			// result; any "&" still left is then turned into "-".
			if (£G90.£g90so.qScan("&").gt( 0)
					&& programSupport.qIN.get(61).eq( Specials.OFF)) {
				£G91.£g91fu.eval( "STR");
				£G91.£g91me.eval( "TRA");
				£G91.£g91si.eval( £G90.£g90so);
				£G91.£g91ds.£g91co.eval( £Mub.£mu_£pds_1.£pdsnp);
				£G91.£g91();
				£G90.£g90so.eval( £G91.£g91so);
			}
			if (£G90.£g90so.qScan("&").gt( 0)
					&& programSupport.qIN.get(61).eq( Specials.OFF)) {
				£G90.£g90so.xlate("&", "-", £G90.£g90so);
			}
			// Rows tagged IF.OPE, IF.ELS and IF.END are never copied to u$stri; they only set
			// cnd_rig_val, from whether the F1( attribute of the row is blank.
			if (£G90.£g90ds.£g90tg.eq("::I.IF.OPE")) {
				// apertura nuovo blocco IF
				if (£Jax.p_rxatt( £G90.£g90so.s(), "F1(", " ", null, null)
						.ne( Specials.BLANKS)) {
					// tutti i valori non in blanks sono considerati true
					cnd_rig_val.eval("Yes");
				} else {
					// valori in blank valore false
					cnd_rig_val.eval("No");
				}
			} else if (£G90.£g90ds.£g90tg.eq("::I.IF.ELS")) {
				if (cnd_rig_val.eq("No")) {
					cnd_rig_val.eval("Yes");
				} else {
					cnd_rig_val.eval("No");
				}
			} else if (£G90.£g90ds.£g90tg.eq("::I.IF.END")) {
				cnd_rig_val.eval("Yes");
			} else {
				// Ordinary lines are trimmed and appended with cr; a line is kept unless the
				// current flag is "No".
				if (!cnd_rig_val.eq("No")) {
					u$stri.eval(u$stri.s() + £G90.£g90so.qTrim().s() + cr.s());
				}
			}
			£mu_b£bat08_1.plus( 1);
		}
		£G90.£g90fu.eval( "LET");
		£G90.£g90me.eval( "FINE");
		£G90.£g90();

	}

	/**
	 * Normalizes an image path in strpat; the order of steps matters, as traced below.
	 */
	public void sos_pat() {
		$is.eval(strpat.qScan("[SME.IMG]"));
		if ($is.gt(0)) { // found pattern SME.IMG
			// The nine characters of "[SME.IMG]" at position $is are replaced by strpatimg; when
			// the marker is absent $is is 0 and the path is kept.
			strpat.eval(programSupport.qReplace(strpatimg.s(), strpat.s(), $is.i(), 9));
		}

		// rimozione delle estensioni
		strpat.eval(£Jax.p_rxlate(strpat.s(), ".JPG", "", null, null));
		strpat.eval(£Jax.p_rxlate(strpat.s(), ".jpg", "", null, null));
		strpat.eval(£Jax.p_rxlate(strpat.s(), ".gif", "", null, null));
		strpat.eval(£Jax.p_rxlate(strpat.s(), ".GIF", "", null, null));
		strpat.eval(£Jax.p_rxlate(strpat.s(), ".png", "", null, null));
		strpat.eval(£Jax.p_rxlate(strpat.s(), ".PNG", "", null, null));
		// Extensions are removed before dots are rewritten, since ".jpg" would no longer match
		// after that; backslashes become slashes before any "\string" or "\SMDot" is inserted, so
		// those stay intact.
		strpat.eval(£Jax.p_rxlate(strpat.s(), "\\", "/", null, null));

		// metto \string davanti ai caratteri accentati
		strpat.eval(£Jax.p_rxlate(strpat.s(), "\u00E0", "\\string\u00E0", null, null));
		strpat.eval(£Jax.p_rxlate(strpat.s(), "\u00E8", "\\string\u00E8", null, null));
		strpat.eval(£Jax.p_rxlate(strpat.s(), "\u00E9", "\\string\u00E9", null, null));
		strpat.eval(£Jax.p_rxlate(strpat.s(), "\u00EC", "\\string\u00EC", null, null));
		strpat.eval(£Jax.p_rxlate(strpat.s(), "\u00F2", "\\string\u00F2", null, null));
		strpat.eval(£Jax.p_rxlate(strpat.s(), "\u00F9", "\\string\u00F9", null, null));
		strpat.eval(£Jax.p_rxlate(strpat.s(), "\u00A3", "\\string\u00A3", null, null));
		strpat.eval(£Jax.p_rxlate(strpat.s(), "\u00A7", "\\string\u00A7", null, null));
		// Every dot becomes "\SMDot " and the next step restores "SME.", e.g. "a/SME.x.y" gives
		// "a/SME\SMDot x\SMDot y" and then "a/SME.x\SMDot y".
		strpat.eval( £Jax.p_rxlate(strpat.s(), ".", "\\SMDot ", null, null));
		strpat.eval( £Jax.p_rxlate(strpat.s(), "SME\\SMDot ", "SME.", null, null));

	}

}
