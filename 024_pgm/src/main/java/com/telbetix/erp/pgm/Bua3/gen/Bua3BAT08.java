/*
 * Builds a text document in outStr, but only for funz COS with meto COP; any other pair returns
 * outStr cleared. add_var registers one g91 variable for each ::P.COV element of svar. Each value
 * comes from parm, or from svar's default, and is decoded according to the element's type column.
 * cos_str then reads member coco of SCP_SET through g90 and appends the lines that pass to outStr,
 * separated by crlf, which is set in £inizi. Along the way it substitutes variables outside
 * tabular blocks and honours the ::I.IF.OPE, ELS and END tags.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£BAT08")
public class Bua3BAT08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN only marks the label set at the end of _main.
	 */
	public static enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3G90 g90;

	@Inject
	private ua3G91 g91;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3HEX hex;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private PromptInquiryC uic;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private OavModule oav;
	
	@Inject
	private ua3RITES rites;
	
	@Inject
	private ua3DA8 dateConv;

	@DataDef(length = 10, value = "B£BAT08   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter srcFile;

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
	 * The output parameter. It holds at most 30000 characters and collects every appended line
	 * together with its CR LF.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter outStr;

	@DataDef(length = 256)
	private QCharacter strpat;

	@DataDef(length = 256, varying = true)
	private QCharacter strpatdft;

	@DataDef(length = 256, varying = true)
	private QCharacter strpatimg;

	/**
	 * Layout of each element: columns 1–10 hold the tag, 11–30 the variable code, 31–32 the type,
	 * 33–42 the type parameter, and from 51 the default value. For example the Dat element gives
	 * code Dat, type D8, parameter *YYMD and default &OGI. Elements whose columns 31–42 are blank
	 * have no type.
	 */
	@DataDef(dimension = 100, length = 100, values = { "::P.COV    Aut                                    Laboratorio",
			"::P.COV    Nom", "::P.COV    Tit", "::P.COV    Sub", "::P.COV    Sta                TAB£WPP",
			"::P.COV    Ver                                    V3.R2",
			"::P.COV    Dat                D8*YYMD             &OGI",
			"::P.COV    BckCov             J1PATHFILE          [IMG:VO;COD_SEL;SFO_000]",
			"::P.COV    BckAll             J1PATHFILE          [IMG:VO;COD_SEL;SFO_001]",
			"::P.COV    LogCov             J1PATHFILE          [IMG:VO;COD_SEL;LOG_001]",
			"::P.COV    LogAll             J1PATHFILE          [IMG:VO;COD_SEL;LOG_001]", "::P.COV    Cpr",
			"::P.COV    Cop", "::P.COV    Ind", "::P.COV    Lof" })
	private QArray<QCharacter> svar;

	@DataDef(precision = 7, packed = true)
	private QDecimal varCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal varIndex;

	@DataDef(length = 20)
	private QCharacter varcod;

	@DataDef(length = 256)
	private QCharacter varval;

	@DataDef(precision = 7, packed = true)
	private QDecimal isPos;

	@DataDef(length = 10)
	private QCharacter funz;

	@DataDef(length = 10)
	private QCharacter meto;

	@DataDef(length = 10)
	private QCharacter coco;

	@DataDef(length = 2560)
	private QCharacter parm;

	@DataDef(length = 1)
	private QCharacter crChar;

	@DataDef(length = 1)
	private QCharacter lfChar;

	@DataDef(length = 2)
	private QCharacter crlf;

	/**
	 * Set to Yes or No. While it is No, cos_str does not append ordinary lines.
	 */
	@DataDef(length = 3)
	private QCharacter cnd_rig_val;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineCount;

	/**
	 * Entry order: function, method, member code, parameter string, and the output buffer.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funz, meto, coco, parm, outStr };
	}

	@Main
	public void _main() {

		// Clearing the buffer first means one call never carries over text from an earlier one.
		imp0();

		if (funz.eq("COS") && meto.eq("COP")) {
			fcoscop();
		}

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(ON);
	}

	public void imp0() {
		outStr.clear();
	}

	public void fin0() {
	}

	public void £inizi() {
		crChar.movel(hex.£hex0d); /* Carriage return character */
		lfChar.movel(hex.£hex25); /* Line feed character */
		// movel puts CR in the left byte and move puts LF in the right byte, which gives the
		// two-byte CR LF pair.
		crlf.movel(crChar);
		crlf.move(lfChar);
		strpatdft.eval("//files.example/DFS_ROOT/share/Doc/Immagini");
		strpatimg.eval("//files.example/DFS_ROOT/share/Img");
	}

	/**
	 * Variables are registered before the member is read so that the STR/TRA substitution in
	 * cos_str can resolve them.
	 */
	public void fcoscop() {
		add_var();
		cos_str();
	}

	public void add_var() {

		// Walks all 100 elements. Blank elements fail the tag test and are skipped. qRunnable can
		// stop the walk early.
		varCount.eval(qRPJ.qElem(svar));
		varIndex.eval(1);

		while (qRPJ.qRunnable() && varIndex.le(varCount)) {

			if (svar.get(varIndex).qSubst(1, 10).eq("::P.COV")) {

				varcod.eval(svar.get(varIndex).qSubst(11, 20));

				g91.£g91fu.eval("VAR");
				g91.£g91me.eval("AGG");
				// The variable is named from the trimmed code, so the code Aut becomes &CO.Aut.
				g91.£g91ds.£g91nv.eval("&CO." + varcod.qTrim().s());
				g91.£g91ds.£g91dv.eval(BLANKS);
				g91.£g91ds.£g91ov.eval(BLANKS);

				// The value is looked up in parm by code. A blank result falls back to the
				// 50-character default from column 51.
				varval.eval(jax.p_rxval(parm.s(), varcod.qTrim().s()).qTrim());
				if (varval.eq(BLANKS)) {
					varval.eval(svar.get(varIndex).qSubst(51, 50));
				}

				if (svar.get(varIndex).qSubst(31, 12).ne(BLANKS)) {

					dec.£dectp.eval(svar.get(varIndex).qSubst(31, 2));
					dec.£decpa.eval(svar.get(varIndex).qSubst(33, 10));

					// For a PATHFILE value, dec decodes it as a COD_SEL code. If indicator 35 is
					// off afterwards, the value is rewritten as [IMG:VO;COD_SEL;decoded code]. The
					// result is then normalised by sos_pat.
					if (dec.£dectp.eq("J1") && dec.£decpa.eq("PATHFILE")) {

						dec.£dectp.eval("VO");
						dec.£decpa.eval("COD_SEL");
						dec.£deccd.eval(varval);
						dec.£dec();
						if (qRPJ.qIN.get(35).eq(OFF)) {
							varval.eval("[IMG:VO;COD_SEL;" + dec.£deccd.qTrim().s() + "]");
						}

						strpat.eval(varval);
						sos_pat();
						g91.£g91ds.£g91tv.eval(strpat);

					} else if (dec.£dectp.eq("D8")) {

						// The input format is taken from the type parameter, for example *YYMD,
						// and the output is *DMYY. The output is edited with a mask of the form
						// dd/mm/yyyy.
						dateConv.£da8ia.eval(varval);
						dateConv.£da8if.eval(dec.£decpa);
						dateConv.£da8of.eval("*DMYY");
						dateConv.£da8a1.eval("CTE");
						dateConv.£da8();

						g91.£g91ds.£g91tv.eval(qRPJ.qEditw(dateConv.£da8on, "  /  /    "));

					} else {

						// For any other type, the value is decoded and its description is used,
						// with each underscore escaped as \_.
						dec.£deccd.eval(varval);
						dec.£dec();
						g91.£g91ds.£g91tv.eval(dec.£decde);
						g91.£g91ds.£g91tv.eval(jax.p_rxlate(g91.£g91ds.£g91tv.s(), "_", "\\_", null, null));
					}

				} else {
					// With no type column, the raw value is used, with underscores escaped the
					// same way.
					g91.£g91ds.£g91tv.eval(varval);
					g91.£g91ds.£g91tv.eval(jax.p_rxlate(g91.£g91ds.£g91tv.s(), "_", "\\_", null, null));
				}

				g91.£g91ds.£g91co.eval(mu.£mu_£pds_1.£pdsnp);

				g91.£g91();
			}

			varIndex.plus(1);
		}
	}

	public void cos_str() {

		fil_scp.eval("SCP_SET");
		ogc_scp.eval(coco);

		// Each run starts by appending lines; only a conditional tag can switch this off.
		cnd_rig_val.clear();
		cnd_rig_val.eval("Yes");

		g90.£g90fu.eval("LET");
		g90.£g90me.eval("SETLL");
		// The first g90 call positions on the member named by coco. For coco X, the request string
		// is Lib(*LIBL) Fil(SCP_SET)Mem(X).
		g90.£g90so.eval("Lib(*LIBL) Fil(" + fil_scp.qTrim().s() + ")" + "Mem(" + ogc_scp.qTrim().s() + ")");

		lineCount.eval(1);

		while (qRPJ.qRunnable()) {

			g90.£g90();
			// Indicator 35 on after a g90 call ends the loop, including on the first SETLL call.
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}

			// From here on, every later pass reads the next record instead of positioning again.
			g90.£g90me.eval("READ");

			// Indicator 61 is on between a \begin{tabular line and an \end{tabular line. If both
			// appear on the same line, the end test runs second and leaves it off.
			if (g90.£g90so.qScan("\\begin{tabular").gt(0)) {
				qRPJ.qIN.get(61).eval(ON);
			}

			if (g90.£g90so.qScan("\\end{tabular").gt(0)) {
				qRPJ.qIN.get(61).eval(OFF);
			}

			// Inside a tabular block the & characters are left alone, because both steps check
			// that indicator 61 is off.
			if (g90.£g90so.qScan("&").gt(0) && qRPJ.qIN.get(61).eq(OFF)) {

				g91.£g91fu.eval("STR");
				g91.£g91me.eval("TRA");
				g91.£g91si.eval(g90.£g90so);
				g91.£g91ds.£g91co.eval(mu.£mu_£pds_1.£pdsnp);
				g91.£g91();
				g90.£g90so.eval(g91.£g91so);
			}

			if (g90.£g90so.qScan("&").gt(0) && qRPJ.qIN.get(61).eq(OFF)) {

				// Any & still present after substitution is turned into -.
				g90.£g90so.xlate("&", "-", g90.£g90so);
			}

			// Conditional blocks decide whether the following lines are appended
			if (g90.£g90ds.£g90tg.eq("::I.IF.OPE")) {

				// OPE sets Yes only when the line has a non-blank F1( attribute. ELS flips the
				// value, and END always sets Yes, so nested blocks are not tracked. Tag lines are
				// never appended themselves.
				if (jax.p_rxatt(g90.£g90so.s(), "F1(", " ", null, null).ne(BLANKS)) {
					cnd_rig_val.eval("Yes");
				} else {
					cnd_rig_val.eval("No");
				}

			} else if (g90.£g90ds.£g90tg.eq("::I.IF.ELS")) {

				if (cnd_rig_val.eq("No")) {
					cnd_rig_val.eval("Yes");
				} else {
					cnd_rig_val.eval("No");
				}

			} else if (g90.£g90ds.£g90tg.eq("::I.IF.END")) {

				cnd_rig_val.eval("Yes");

			} else if (!cnd_rig_val.eq("No")) {

				// Each appended line is trimmed before the CR LF is added.
				outStr.eval(outStr.s() + g90.£g90so.qTrim().s() + crlf.s());

			}

			lineCount.plus(1);
		}

		// The FINE call runs whether the loop ended on indicator 35 or on qRunnable.
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("FINE");
		g90.£g90();
	}

	// Normalizes the image path and escapes its special characters for LaTeX
	public void sos_pat() {

		// The nine characters of the image marker are replaced in place by strpatimg.
		isPos.eval(strpat.qScan("[SME.IMG]"));
		if (isPos.gt(0)) {
			strpat.eval((QString) qRPJ.qReplace(strpatimg.s(), strpat.s(), isPos.i(), 9));
		}

		// Each extension is removed wherever it occurs, in both lower and upper case.
		strpat.eval(jax.p_rxlate(strpat.s(), ".JPG", "", null, null));
		strpat.eval(jax.p_rxlate(strpat.s(), ".jpg", "", null, null));
		strpat.eval(jax.p_rxlate(strpat.s(), ".gif", "", null, null));
		strpat.eval(jax.p_rxlate(strpat.s(), ".GIF", "", null, null));
		strpat.eval(jax.p_rxlate(strpat.s(), ".png", "", null, null));
		strpat.eval(jax.p_rxlate(strpat.s(), ".PNG", "", null, null));

		strpat.eval(jax.p_rxlate(strpat.s(), "\\", "/", null, null));

		// Each accented letter, and later £ and §, gets a \string prefix in front of it.
		strpat.eval(jax.p_rxlate(strpat.s(), "\u00e0", "\\string\u00e0", null, null));
		strpat.eval(jax.p_rxlate(strpat.s(), "\u00e8", "\\string\u00e8", null, null));
		strpat.eval(jax.p_rxlate(strpat.s(), "\u00e9", "\\string\u00e9", null, null));
		strpat.eval(jax.p_rxlate(strpat.s(), "\u00ec", "\\string\u00ec", null, null));
		strpat.eval(jax.p_rxlate(strpat.s(), "\u00f2", "\\string\u00f2", null, null));
		strpat.eval(jax.p_rxlate(strpat.s(), "\u00f9", "\\string\u00f9", null, null));

		strpat.eval(jax.p_rxlate(strpat.s(), "\u00a3", "\\string\u00a3", null, null));
		strpat.eval(jax.p_rxlate(strpat.s(), "\u00a7", "\\string\u00a7", null, null));

		// Every dot becomes \SMDot followed by a space, so a.b becomes a\SMDot b. The next line
		// turns that back into a dot for one fixed prefix only.
		strpat.eval(jax.p_rxlate(strpat.s(), ".", "\\SMDot ", null, null));
		strpat.eval(jax.p_rxlate(strpat.s(), "SME\\SMDot ", "SME.", null, null));
	}

}
