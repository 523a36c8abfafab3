/*
 * Answers two request kinds chosen by the first three characters of `£uibme`: "CRU" builds one
 * `RFunction` from a single `j11Module` lookup, and "DOC" builds a table of rows followed by an
 * XML setup block. Any other method does nothing between `imp0` and `fin0`. In the DOC path,
 * `docexb` supplies the column definitions. Each row comes from one `£j11` call, enriched by a
 * `£g88` call for DOC and SCP types, and the rows sit between `£jax_arig_i` and `£jax_arig_f`.
 * `£inizi` may first replace the texts in `docexb` through `£iniztr`, so the columns `fdoc` sends
 * depend on that step having run.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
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
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ItemInquiryModule;
import com.telbetix.erp.module.inventory.gen.DetailModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="JASER_11") 
public class JASER_11 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ItemInquiryModule g88Module;
	@Inject private DetailModule j11Module;
	@Inject private ua3TNU tnuModule;

	@DataDef(length=10, value="JASER_11  ") private QCharacter programName;
	@DataDef(length=10, value="JASRC     ") private QCharacter sourceFileName;
	/**
	 * Twenty slots of 100 characters, ten with initial values; each value starts with a
	 * three-letter column code, such as `LIV` through `CVE`. The pipe-separated fields built in
	 * `fdoc` line up with these entries by position.
	 */
	@DataDef(dimension=20, length=100, values={"LIV       Livello                                              3",
											   "TXT       Testo                        J1TXT                 200",
											   "TIP       Tipo                         OG                     50",
											   "PAR       Parametro                    [TIP]                  50",
											   "OGG       Oggetto                      [TIP][PAR]             50",
											   "LIB       Libreria                     OJ*LIB                 10",
											   "SSC       Sottoscheda                                         50",
											   "CDT       Data|compilazione            D8*YYMD                 8",
											   "CHR       Ora |compilazione            I12                     6",
											   "CVE       Versione|compilazione                                6"}) private QArray<QCharacter> docexb;
	@DataDef(precision=11, packed=true) private QDecimal rowCounter;

	@Entry
	public QData[] _params() {
		return new QData[] {
			uibModule.£uibds,
			jaModule.jat$ds,
			uibModule.£uibpr,
			uibModule.£uibsu
		};
	}

	public enum TAG {
		G9MAIN
	}

	@Main
	public void _main() {
		imp0();
		// Only the first three characters are compared; the remainder, from position 4, is used by
		// `fdoc` as the first `£j11` method.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CRU")) {
			fcru();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DOC")) {
			fdoc();
		}
		/* ----- label: G9MAIN* */
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/*---------------------------------------------------------------\
	+                         Send CRU request                      +
	\*---------------------------------------------------------------*/
	public void fcru() {
		// The `£j11` call must come first because the `RFunction` below takes its group 2 and 4
		// values and `INPUT` from `£j11ds`.
		j11Module.£j11fu.eval("DET");
		j11Module.£j11me.eval("FOR.CRU");
		j11Module.£j11();

		// Group 1 copies the right-trimmed `£uibt1`, `£uibp1` and `£uibk1` from the request, so
		// the target matches the caller's key.
		jaxModule.£jaxdsgen.£jaxcp.eval("<RFunction> F(EXD;*SCO;) " +
											"1(" + uibModule.£uibds.£uibt1.qTrimr().s() + ";" + uibModule.£uibds.£uibp1.qTrimr().s() + ";" + uibModule.£uibds.£uibk1.qTrimr().s() + ") " +
											"2(MB;" + j11Module.£j11ds.£j11nf.qTrim().s() + ";" + j11Module.£j11ds.£j11nm.qTrim().s() + ") " +
											"4(;;" + j11Module.£j11ds.£j11ss.qTrim().s() + ") " +
											"INPUT(" + j11Module.£j11ds.£j11pi.qTrim().s() + ") " +
											" </RFunction>");
		jaxModule.£jax_add();
	}


	/*---------------------------------------------------------------\
	+                         File DOC                              +
	\*---------------------------------------------------------------*/
	public void fdoc() {
		// The column set is loaded from `docexb` before any row, so the column order fixed there
		// governs every row added in the loop.
		jaxModule.£jaxswk.eval(docexb);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		j11Module.£j11fu.eval("DOC");
		// The first call uses `£uibme` from position 4; for example, "DOCABC" starts with "ABC",
		// and every later call uses "LET" (set at the bottom of the loop).
		j11Module.£j11me.eval((QString) uibModule.£uibds.£uibme.qSubst(4));
		rowCounter.eval(1);
		while (programSupport.qRunnable()) {
			j11Module.£j11();
			// Indicator 35 on after `£j11` ends the loop before any output, so the call that sets
			// it adds no row.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Both `g88` structures are cleared on every pass, so a row that skips the `£g88` call
			// never carries values from the previous row.
			g88Module.£g88ids.clear();
			g88Module.£g88ods.clear();
			g88Module.£g88ids.£g88itp.eval((QString) j11Module.£j11ds.£j11nf);
			// Only DOC and SCP types call `£g88`; its key `£g88st` is the trimmed `£j11nm`, a dot,
			// then `£j11nf` (not trimmed).
			if (g88Module.£g88ids.£g88itp.eq("DOC") || g88Module.£g88ids.£g88itp.eq("SCP")) {
				g88Module.£g88fu.eval("IDE");
				g88Module.£g88me.eval("CALINF");
				g88Module.£g88ids.£g88itp.eval((QString) j11Module.£j11ds.£j11nf);
				g88Module.£g88st.eval(j11Module.£j11ds.£j11nm.qTrim().s() + "." + j11Module.£j11ds.£j11nf.s());
				g88Module.£g88();
			}
						
			// Seven fields fill the first seven `docexb` columns; the third is always empty, so
			// the `TIP` column gets no value here.
			jaxModule.£jaxdsgen.£jaxcp.eval(j11Module.£j11ds.£j11lv.qTrim().s() + 	"|" +
											    j11Module.£j11ds.£j11ld.qTrim().s() + 	"|" +
											    								"|" +
											    j11Module.£j11ds.£j11nf.qTrim().s() + 	"|" +
											    j11Module.£j11ds.£j11nm.qTrim().s() + 	"|" +
											    j11Module.£j11ds.£j11nl.qTrim().s() + 	"|" +
											    j11Module.£j11ds.£j11ss.qTrim().s() + 	"|");
			
			// When `£g88oui` is non-zero, its `X`-edited form is split into characters 1–8 and
			// 9–14, followed by `£g88ouv`, filling the last three columns (for example,
			// "AAAAAAAABBBBBB" gives "AAAAAAAA" and "BBBBBB"). When it is zero, those columns stay
			// empty.
			if (g88Module.£g88ods.£g88oui.ne(0)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() +
													programSupport.qEditc(g88Module.£g88ods.£g88oui, "X").qSubst(1, 8).s() + "|" +
													programSupport.qEditc(g88Module.£g88ods.£g88oui, "X").qSubst(9, 6).s() + "|" +
													g88Module.£g88ods.£g88ouv.s() + "|");
			}
			
			jaxModule.£jax_arig();
			j11Module.£j11me.eval("LET");
			rowCounter.plus(1);
		}

		// Closes the row block opened by `£jax_arig_i`; the setup XML follows after it.
		jaxModule.£jax_arig_f();

		// The context is `£pdsnp`, a backslash, then the trimmed `£uibme`; the same string is
		// written into `parameterDs.comment` below.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" +
										    muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" +
										    uibModule.£uibds.£uibme.qTrim().s() + 
										    "\" >");
		jaxModule.£jax_add();

		
	/*------------------------------------------------------------*\
	/           Definizione impostazioni setup elemento            /
	\*------------------------------------------------------------*/					
		jaxModule.£jaxdsgen.£jaxcp.eval("<EXB> ");
		jaxModule.£jax_add();
		// Fixed display flags for the default setup named "Default", written before the user setup
		// is added by `£jax_uset`.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"No\" " + 
									  "EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" " + 
									  "IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" Name=\"Default\" />");
		jaxModule.£jax_add();

	/*------------------------------------------------------------*\
	/    Imposta i parametri del setup     				          /
	\*------------------------------------------------------------*/
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" +
										 uibModule.£uibds.£uibme.qTrim().s());
		jaxModule.£jax_uset();
		
	/*------------------------------------------------------------*\
	/                 Definizione impostazioni elemento            /
	\*------------------------------------------------------------*/					
		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
		jaxModule.£jax_add();

	/*------------------------------------------------------------*\
	/                  Fine xmldata per elemento                   /
	\*------------------------------------------------------------*/					
		jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jaxModule.£jax_add();
	}

	public void £jax_log() {
	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £inizi() {
		// The texts are replaced only when `££b£2i` is not blank; after that, the two `£jax`
		// initialisers run in either case.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Fills a `TRA` request to `transferModule` for this program (`OJ*PGM` and `programName`),
	 * using `££b£2i` and the `£JAXSWK`/`DOCEXB` descriptors, and passes all of `docexb` in
	 * `£a£bio`.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("DOCEXB");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(docexb);
		// `qElem(docexb)` gives the declared dimension, 20, so every slot is sent, including the
		// ten without initial values.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(docexb));
		transferModule.£a£b();
		// Copies the returned texts back, so later `fdoc` calls send the replaced column
		// definitions.
		docexb.eval(transferModule.£a£bio);
	}
}
