/*
 * Builds an XML response through the jax module routines, optionally preceded by document rows.
 * _main first calls imp0, which initialises the output and reads the Sez, Con, Ogg and SPg
 * attributes from £uibpa. Next comes rdoc, but only when the method code starts with "DOC". fin0
 * always runs last and wraps everything in Setup, Program and section tags. The shared fields
 * oggValue, conValue, sezValue and programContext are filled by imp0 and the rdoc routines and
 * then read by fin0. £inizi and £iniztr prepare logging state and can overwrite the sexb column
 * definitions through the transfer module.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3RND;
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

//Pgm LOA20
@Program(name = "LOA20_ES")
public class LOA20_ES extends RPJProgram {

	private static final long serialVersionUID = 1L;

	//Support
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;
	
	@Inject private BaseModule basicModule; 
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS displayMessageModule;

	@Inject private ua3DEC decimalModule; 
	@Inject private ua3FUN functionModule; 
	@Inject private OavModule oavModule; 
	@Inject private ua3RITES ritesModule; 
	@Inject private ua3G60 g60Module; 	
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3RND randomModule; 
	

	/**
	 * Passed as the object code in the £iniztr transfer request, so it must match the program name
	 * padded to 10 characters.
	 */
	@DataDef(length = 10, value = "LOA20_ES  ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;

	/**
	 * Column definitions for the EXB matrix, one fixed-width 100-character entry per column, with
	 * five of the 20 slots filled; rdocexb loads them before writing rows, after £iniztr may have
	 * replaced them.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"L20OG     Oggetto                      OG                    14",
			"L20CD     Codice                       [L20OG]               15",
			"L20DE     Descrizione                                        35",
			"L20DT     Data                         D8*YYMD               08",
			"L20NR     Numero                       NR                    21  6" })
	private QArray<QCharacter> sexb;

	/**
	 * Entries 1 and 2 are complete lines for TRE; entries 3 to 6 are halves split at 100
	 * characters, which fin0 rejoins in pairs (3+4, 5+6) before emitting.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"<Setup Name=\"PGM.001\" Desc=\"Pgm 1\" Icone=\"Yes\" FontColor=\"R255G255B255\" FontItalic=\"Yes\" />",
			"<Setup Name=\"PGM.002\" Desc=\"Pgm.2\" Icone=\"Yes\" FontColor=\"R000G255B255\" FontBold=\"Yes\" />",
			"<Setup Name=\"PGM.001\" Desc=\"Pgm 1\" ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowGroupTitles=\"Yes\" ShowFilter=",
			"\"Yes\" ShowGrid=\"Yes\" ShowHeader=\"Yes\" />",
			"<Setup Name=\"PGM.002\" Desc=\"Pgm 2\" ShowTotal=\"No\" ShowGroup=\"No\" ShowGroupTitles=\"No\" ShowFilter=\"No",
			"\" ShowGrid=\"No\" ShowHeader=\"No\" />" })
	private QArray<QCharacter> sset;

	@DataDef(length = 300)
	private QCharacter sezValue;
	@DataDef(length = 300)
	private QCharacter conValue;
	@DataDef(length = 300)
	private QCharacter oggValue;
	@DataDef(length = 300)
	private QCharacter spgValue;
	/**
	 * Packed four-digit, 1-based index into the £60c/£60d result arrays of the g60 call.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal loopIndex;
	/**
	 * Holds "Ogg\Con\Sez", for example Ogg "ARART", Con "X" and Sez "A" give "ARART\X\A"; it stays
	 * blank unless an rdoc routine ran, and fin0 picks the Program tag form from that.
	 */
	@DataDef(length = 200)
	private QCharacter programContext;
	
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	
	// LABEL
	public enum TAG {
		G9MAIN
	};
	
	// PARAMETER
	@Entry
	public QData[] _params() {
		return new QData[] {
				uiBModule.£uibds,
				jaModule.jat$ds,
				uiBModule.£uibpr,
				uiBModule.£uibsu,
				uiBModule.£uibdo };
	}

	@Main
	public void _main() {

		imp0();

		// The method code is split by position, so "DOC.TRE" gives "DOC" in characters 1-3 and
		// "TRE" in characters 5-7.
		if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("DOC")) {
			rdoc();
		}

		// fin0 runs whether or not rdoc did, so the Setup wrapper is always written.
		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void rdoc() {

		// Any other value in characters 5-7 writes no rows, and fin0 still closes the response.
		if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("TRE")) {
			rdoctre();
		} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("EXB")) {
			rdocexb();
		}

	}

	public void rdoctre() {

		// Built before the g60 call so fin0 can use it even when g60 returns no elements.
		programContext.eval(oggValue.qTrim().s() + "\\" + conValue.qTrim().s() + "\\" + sezValue.qTrim().s());

		// Requests a "CAR" load whose type is the first two characters of Ogg and whose parameter
		// is everything from the third character on; the loop bound reads £g60qt after the call,
		// so it uses whatever the routine leaves there.
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60t1.eval(oggValue.qSubst(1, 2));
		g60Module.£g60p1.eval(oggValue.qSubst(3));
		g60Module.£g60qt.eval(10);
		g60Module.£g60();

		loopIndex.eval(1);
		// qRunnable lets the loop stop early, leaving the remaining elements unwritten.
		while (qRPJ.qRunnable() && loopIndex.le(g60Module.£g60qt)) {

			jaxModule.£jaxdsogg.£jaxt1.eval(oggValue.qSubst(1, 2));
			jaxModule.£jaxdsogg.£jaxp1.eval(oggValue.qSubst(3));
			jaxModule.£jaxdsogg.£jaxk1.eval(g60Module.£60c.get(loopIndex).qTrim());
			jaxModule.£jaxdsogg.£jaxd1.eval(g60Module.£60d.get(loopIndex).qTrim());

			// Adds one node per loaded element, built from Ogg plus that element's trimmed code
			// and description.
			jaxModule.£jax_addo();

			loopIndex.plus(1);

		}

	}

	public void rdocexb() {

		programContext.eval(oggValue.qTrim().s() + "\\" + conValue.qTrim().s() + "\\" + sezValue.qTrim().s());

		// sexb is copied into the work area before the column and row-start calls, so any
		// replacement made by £iniztr takes effect here.
		jaxModule.£jaxswk.eval(sexb);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		g60Module.£g60fu.eval("CAR");
		g60Module.£g60t1.eval(oggValue.qSubst(1, 2));
		g60Module.£g60p1.eval(oggValue.qSubst(3));
		g60Module.£g60qt.eval(10);
		g60Module.£g60();

		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(g60Module.£g60qt)) {

			// Each row starts as "Ogg|code|description", and the two random values below are
			// appended, each after another "|".
			jaxModule.£jaxdsgen.£jaxcp.eval(oggValue.qTrim().s() + "|" + g60Module.£60c.get(loopIndex).qTrim().s() + "|"
					+ g60Module.£60d.get(loopIndex).qTrim().s());
			
			randomModule.£rndfu.eval("GEN");
			randomModule.£rndme.eval("MT1");
			// The first value is drawn between these two bounds and edited with code "Z"; the
			// second, drawn between 0 and 2000000, is edited with code "P".
			randomModule.£rndp1.eval(20091201);
			randomModule.£rndp2.eval(20091231);
			randomModule.£rnd();

			// £jaxcp is trimmed before appending, otherwise the trailing blanks of the field would
			// end up inside the row.
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + qRPJ.qEditc(randomModule.£rndva, "Z").qTrim().s());

			randomModule.£rndfu.eval("GEN");
			randomModule.£rndme.eval("MT1");
			randomModule.£rndp1.eval(0);
			randomModule.£rndp2.eval(2000000);
			randomModule.£rnd();

			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + qRPJ.qEditc(randomModule.£rndva, "P").qTrim().s());

			jaxModule.£jax_arig();

			loopIndex.plus(1);

		}

		// Called after the loop even when no rows were written, so the row section is always
		// closed.
		jaxModule.£jax_arig_f();

	}

	public void imp0() {

		// The jax output is initialised before the attributes are parsed, so imp0 must run before
		// any jax add call.
		jaxModule.£jax_inz();
		jaxModule.£jax_imp0();

		// Each lookup searches £uibpa for one keyword, with a blank passed as the stop argument;
		// the results feed programContext and fin0's SPg test.
		sezValue.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Sez(", " ", null, null));
		conValue.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Con(", " ", null, null));
		oggValue.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Ogg(", " ", null, null));
		spgValue.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "SPg(", " ", null, null));

	}
	
	public void fin0() {

		// Each eval overwrites £jaxcp and the following £jax_add emits it, so every tag needs its
		// own pair of calls in this order.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup>");
		jaxModule.£jax_add();

		if (programContext.qTrimr().ne("")) {
			// The Context attribute is emitted across two adds, the opening quote in one and the
			// value with the closing of the tag in the other.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Program Context=\"");
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval(programContext.qTrimr().s() + "\">");
			jaxModule.£jax_add();
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Program>");
			jaxModule.£jax_add();
		}

		// A blank £uibpg falls back to the tag name EXB; the closing block below applies the same
		// rule, so the tags always match.
		if (uiBModule.£uibds.£uibpg.eq("")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<EXB>");
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval("<" + uiBModule.£uibds.£uibpg.qTrim().s() + ">");
		}
		jaxModule.£jax_add();

		// Setup lines are written only when SPg is non-blank; TRE ends with £jax_dset, and EXB
		// sets the procedure parameters and ends with £jax_uset.
		if (uiBModule.£uibds.£uibpg.eq("TRE") && spgValue.ne("")) {

			jaxModule.£jaxdsgen.£jaxcp.eval(sset.get(1));
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval(sset.get(2));
			jaxModule.£jax_add();

			jaxModule.£jax_dset();

		} else if (uiBModule.£uibds.£uibpg.eq("EXB") && spgValue.ne("")) {

			jaxModule.£jaxdsgen.£jaxcp.eval(sset.get(3).s() + sset.get(4).s());
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval(sset.get(5).s() + sset.get(6).s());
			jaxModule.£jax_add();

			// The status and the comment (the context, or blank) must be set before £jax_uset
			// reads them.
			j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			if (programContext.qTrimr().ne("")) {
				j15Module.parameterDs.comment.eval(programContext.qTrimr());
			} else {
				j15Module.parameterDs.comment.eval("");
			}
			jaxModule.£jax_uset();

		}

		if (uiBModule.£uibds.£uibpg.eq("")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval("</" + uiBModule.£uibds.£uibpg.qTrim().s() + ">");
		}
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Program>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Setup>");
		jaxModule.£jax_add();
		// Finalisation runs only after the last closing tag has been added.
		jaxModule.£jax_fin0();
	}

	public void £inizi() {

		// The transfer runs only when ££b£2i is not blank.
		if (basicModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// movel with padding clears the rest of each field after the left-aligned value.
		dmsRl.movel("V2R3", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SEXB");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// sexb goes out in £a£bio together with its element count and is copied back after the
		// call, so the caller's definitions can replace the built-in ones.
		transferModule.£a£bio.eval(sexb);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sexb));
		transferModule.£a£b();
		sexb.eval(transferModule.£a£bio);
	}

	/**
	 * Empty body, so the call has no effect.
	 */
	public void £jax_log() {

	}

}
