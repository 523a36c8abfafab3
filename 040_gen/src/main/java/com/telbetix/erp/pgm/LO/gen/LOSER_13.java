/*
 * Answers requests whose method code £uibme starts with "STR", choosing a handler from characters
 * 5 to 7 and running imp0 before and fin0 after, whatever the code. Two parallel in-memory caches
 * of DOC_VOC entries back the handlers: one from members named "GLO_..." or "..._GLO" (cos_vgl),
 * one from "SKI_..." or "..._SKI" (cos_vqa). Each cache is filled only while its entry count is
 * zero, so a count left above zero in these instance fields skips the reload. Handlers search a
 * cache for one word, classify each word of a phrase split by anafra, list the cache's member
 * names, or emit the whole cache as pipe-separated rows, with all output going through £Jax.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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

/**
 * Every handler writes its results through £Jax: one object at a time with £jax_addo, or as a
 * table through £jax_agri, £jax_arig_i, £jax_arig and £jax_arig_f.
 */
@Program(name = "LOSER_13")
public class LOSER_13 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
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
	@Inject private ua3G90 £G90;
	@Inject private ua3G49 £G49;
	@Inject private ua3IVO £Ivo;
	/**
	 * Passed as the object code when £iniztr asks £A£b for the column layout.
	 */
	@DataDef(value = "LOSER_13  ", length = 10)
	private QCharacter £u13mb;
	@DataDef(value = "JASRC     ", length = 10)
	private QCharacter £u13fi;
	/**
	 * Defaults for the five columns of the tabular output (member, code, description, alias,
	 * explanation), loaded into £jaxswk by fstrglo and fstrqea; £iniztr may replace them.
	 */
	@DataDef(dimension=200, length =100, values = {
			"GLO_MBR   Membro                       MBDOC_VOC             10",
			"GLO_COD   Voce                         VO[GLO_MBR]           10",
			"GLO_DES   Descrizione                                        50",
			"GLO_ALS   Alias                                              256",
			"GLO_CON   Spiegazione                                       H2560" })
	private QArray<QCharacter> swkstr;
	/**
	 * Words produced by anafra, filled from index 1 up to parCount; at most 200 are kept.
	 */
	@DataDef(dimension=200, varying = true, length = 256)
	private QArray<QCharacter> spar;
	@DataDef(precision=7, packed = true)
	private QDecimal parCount;
	@DataDef(precision=7, packed = true)
	private QDecimal npar;
	@DataDef(precision=7, packed = true)
	private QDecimal $len;
	@DataDef(precision=7, packed = true)
	private QDecimal nlen;
	/**
	 * Phrase that anafra splits; its varying length sets how many characters are scanned.
	 */
	@DataDef(varying=true, length = 2560)
	private QCharacter fravar;
	/**
	 * Word being built by anafra, and the normalised search key in the search handlers.
	 */
	@DataDef(varying=true, length = 256)
	private QCharacter parvar;
	/**
	 * Characters that anafra drops without ending the current word.
	 */
	@DataDef(constant = true, length = 9, value = "<>°ç\"*ã%&")
	private String caresc;
	/**
	 * Characters that end the current word and are also stored as a word of their own.
	 */
	@DataDef(constant = true, length = 12, value = "!?|-=,;+/:()")
	private String carsep;
	/**
	 * Characters appended to the current word, which then ends.
	 */
	@DataDef(constant = true, length = 3, value = "'.")
	private String caradd;
	@DataDef(length = 1)
	private QCharacter fratok;
	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * Member names read from the SCP_SET records tagged "::ESE.HNT", unfiltered; dglCount holds
	 * how many are filled (at most 999).
	 */
	@DataDef(dimension=999, length = 10)
	private QArray<QCharacter> sdgl;
	@DataDef(precision=7, packed = true)
	private QDecimal dglCount;
	@DataDef(precision=7, packed = true)
	private QDecimal ndgl;
	/**
	 * Five parallel arrays indexed 1..vglCount, one slot per "::VOC" record: member, Id, Txt, the
	 * £G49 result of Txt, and the alias search text built in cos_vgl.
	 */
	@DataDef(dimension=9999, length = 10)
	private QArray<QCharacter> svglmbr;
	@DataDef(dimension=9999, length = 15)
	private QArray<QCharacter> svglcod;
	@DataDef(dimension=9999, length = 256)
	private QArray<QCharacter> svgldes;
	@DataDef(dimension=9999, length = 256)
	private QArray<QCharacter> svglupp;
	@DataDef(dimension=9999, length = 256)
	private QArray<QCharacter> svglals;
	@DataDef(precision=7, packed = true)
	private QDecimal vglCount;
	@DataDef(precision=7, packed = true)
	private QDecimal nvgl;
	/**
	 * Same layout as the GLO arrays above, filled by cos_vqa from the SKI members.
	 */
	@DataDef(dimension=999, length = 10)
	private QArray<QCharacter> sdqa;
	@DataDef(precision=7, packed = true)
	private QDecimal dqaCount;
	@DataDef(precision=7, packed = true)
	private QDecimal ndqa;
	@DataDef(dimension=9999, length = 10)
	private QArray<QCharacter> svqambr;
	@DataDef(dimension=9999, length = 15)
	private QArray<QCharacter> svqacod;
	@DataDef(dimension=9999, length = 256)
	private QArray<QCharacter> svqades;
	@DataDef(dimension=9999, length = 256)
	private QArray<QCharacter> svqaupp;
	@DataDef(dimension=9999, length = 256)
	private QArray<QCharacter> svqaals;
	@DataDef(precision=7, packed = true)
	private QDecimal vqaCount;
	@DataDef(precision=7, packed = true)
	private QDecimal nvqa;
	/**
	 * Paired with carspe by position in xlate: è and é become e, à becomes a, ì becomes i, ò
	 * becomes o, ù becomes u.
	 */
	@DataDef(constant = true, length = 6, value = "eeaiou")
	private String carstd;
	@DataDef(constant = true, length = 6, value = "èéàìòù")
	private String carspe;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_loser_13_1;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_loser_13_2;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_loser_13_3;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_loser_13_4;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_loser_13_5;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_loser_13_6;
	/**
	 * The order of this array is the order of the program's entry parameters; £uibds carries the
	 * method code and the request fields read by the handlers.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[] {
			£Uib.£uibds,
			£Ja.jat$ds,
			£Uib.£uibpr,
			£Uib.£uibsu,
			£Uib.£uibdo
		};
	}
	@Main
	public void _main()
	{
		imp0();
		// Only characters 1-3 = "STR" dispatch; any other code, or an unknown suffix in 5-7, runs
		// no handler but still reaches fin0.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STR")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SPG")) {
				fstrspg();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SPQ")) {
				fstrspq();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SCG")) {
				fstrscg();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SCQ")) {
				fstrscq();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("GLO")) {
				fstrglo();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("QEA")) {
				fstrqea();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MBG")) {
				fstrmbg();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MBQ")) {
				fstrmbq();
			}
		}
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	/**
	 * imp0 and fin0 bracket every call of _main.
	 */
	public void imp0() {
		£Jax.£jax_imp0();
	}
	public void fin0() {
		£Jax.£jax_fin0();
	}
	/** 
	 * Cerca parola
	 */
	public void fstrspg() {
		// The search word comes from the Str( attribute of £uibd1; when that is blank, the same
		// attribute is read from £uibpa.
		parvar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Str(", " ", null, null));
		if (parvar.eq(RPJProgramSupport.Specials.BLANKS)) {
			parvar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Str(", " ", null, null));
		}
		if (vglCount.eq(0)) {
			cos_vgl();
		}
		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		£G49.£g49si.eval(parvar);
		£G49.£g49();
		// The trailing blank makes the scan need a word end: "ROSSA " is found in "CASA ROSSA"
		// padded with blanks, but not in "ROSSANA".
		parvar.eval(£G49.£g49si.qTrim().s() + " ");
		// Accents are mapped here because the alias strings were mapped the same way in cos_vgl,
		// so both sides match character for character.
		parvar.xlate(carspe, carstd, parvar);
		nvgl.eval(1);
		while (qRPJ.qRunnable()
			&& nvgl.le(vglCount)) {
			// Every cache entry whose alias text contains the key is emitted, in cache order; no
			// match means no output.
			if ((svglals.get(nvgl).qScan(parvar)).gt(0)) {
				£Jax.£jaxdsogg.£jaxt1.eval("VO");
				£Jax.£jaxdsogg.£jaxp1.eval(svglmbr.get(nvgl));
				£Jax.£jaxdsogg.£jaxk1.eval(svglcod.get(nvgl));
				£Jax.£jaxdsogg.£jaxd1.eval(svgldes.get(nvgl));
				£Jax.£jax_addo();
			}
			nvgl.eval(nvgl.i() + 1);
		}
	}
	/** 
	 * Cerca parola
	 */
	public void fstrspq() {
		// Same search as fstrspg, run over the SKI cache instead of the GLO one.
		parvar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Str(", " ", null, null));
		if (parvar.eq(RPJProgramSupport.Specials.BLANKS)) {
			parvar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Str(", " ", null, null));
		}
		if (vqaCount.eq(0)) {
			cos_vqa();
		}
		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		£G49.£g49si.eval(parvar);
		£G49.£g49();
		parvar.eval(£G49.£g49si.qTrim().s() + " ");
		parvar.xlate(carspe, carstd, parvar);
		nvqa.eval(1);
		while (qRPJ.qRunnable()
			&& nvqa.le(vqaCount)) {
			if ((svqaals.get(nvqa).qScan(parvar)).gt(0)) {
				£Jax.£jaxdsogg.£jaxt1.eval("VO");
				£Jax.£jaxdsogg.£jaxp1.eval(svqambr.get(nvqa));
				£Jax.£jaxdsogg.£jaxk1.eval(svqacod.get(nvqa));
				£Jax.£jaxdsogg.£jaxd1.eval(svqades.get(nvqa));
				£Jax.£jax_addo();
			}
			nvqa.eval(nvqa.i() + 1);
		}
	}
	/**
	 * Carica le voci dei membri GLO
	 */
	public void cos_vgl() {
		// SETLL positions at the start of the SCP_SET member; the method is switched to READ
		// inside the loop, so the first £g90 call positions and each later call reads one record.
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(A£DEMO_PER)");
		£mu_loser_13_1.eval(1);
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			// Indicator 35 on after a £g90 call ends the loop before the record is used.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£G90.£g90me.eval("READ");
			if (£G90.£g90ds.£g90tg.eq("::ESE.HNT")
				&& dglCount.lt(qRPJ.qElem(sdgl))) {
				dglCount.plus(1);
				sdgl.get(dglCount).eval(£Jax.p_rxval(£G90.£g90so.s(), "Cod"));
			}
			£mu_loser_13_1.plus(1);
		}
		// FINE is sent after each read loop, once for SCP_SET here and once more after all DOC_VOC
		// members.
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
		ndgl.eval(1);
		while (qRPJ.qRunnable()
			&& ndgl.le(dglCount)) {
			// Only members whose name starts with "GLO_" or contains "_GLO" are read; e.g.
			// "GLO_ART" and "ART_GLO" qualify, "GLOBAL" does not.
			if ((sdgl.get(ndgl).qSubst(1, 4)).eq("GLO_")
				|| (sdgl.get(ndgl).qScan("_GLO")).gt(0)) {
				£G90.£g90fu.eval("LET");
				£G90.£g90me.eval("SETLL");
				£G90.£g90so.eval("Lib(*LIBL) Fil(DOC_VOC)  Mem("
					+ sdgl.get(ndgl).qTrim().s() + ")");
				£mu_loser_13_2.eval(1);
				while (qRPJ.qRunnable()) {
					£G90.£g90();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					£G90.£g90me.eval("READ");
					if (£G90.£g90ds.£g90tg.eq("::VOC")
						&& vglCount.lt(qRPJ.qElem(svglcod))) {
						vglCount.plus(1);
						svglmbr.get(vglCount).eval(sdgl.get(ndgl));
						svglcod.get(vglCount).eval(£Jax.p_rxval(£G90.£g90so.s(), "Id"));
						svgldes.get(vglCount).eval(£Jax.p_rxval(£G90.£g90so.s(), "Txt"));
						// Descrizione in Maiuscolo
						£G49.£g49fu.eval("CON");
						£G49.£g49me.eval("U_C");
						£G49.£g49si.eval(svgldes.get(vglCount));
						£G49.£g49();
						svglupp.get(vglCount).eval(£G49.£g49si);
						// The alias text is Txt, a blank, then the Als attribute, with accents
						// mapped, passed through £G49, then semicolons and commas turned into
						// blanks; e.g. Txt "Città" and Als "borgo;paese" become "Citta borgo
						// paese" apart from the £G49 step. Word searches can then find each alias
						// item followed by a blank.
						svglals.get(vglCount).eval(svgldes.get(vglCount).qTrim().s()
						+ " " + £Jax.p_rxval(£G90.£g90so.s(), "Als").s());
						svglals.get(vglCount).xlate(carspe, carstd, svglals.get(vglCount));
						// Alias in Maiuscolo
						£G49.£g49fu.eval("CON");
						£G49.£g49me.eval("U_C");
						£G49.£g49si.eval(svglals.get(vglCount));
						£G49.£g49();
						svglals.get(vglCount).eval(£G49.£g49si);
						svglals.get(vglCount).xlate(";", " ", svglals.get(vglCount));
						svglals.get(vglCount).xlate(",", " ", svglals.get(vglCount));
					}
					£mu_loser_13_2.plus(1);
				}
			}
			ndgl.eval(ndgl.i() + 1);
		}
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
	}
	/**
	 * Carica le voci dei membri SKI
	 */
	public void cos_vqa() {
		// Same two-pass load as cos_vgl, but the member names kept are "SKI_..." or "..._SKI" and
		// the results go into the svqa arrays.
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(A£DEMO_PER)");
		£mu_loser_13_3.eval(1);
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£G90.£g90me.eval("READ");
			if (£G90.£g90ds.£g90tg.eq("::ESE.HNT")
				&& dqaCount.lt(qRPJ.qElem(sdqa))) {
				dqaCount.plus(1);
				sdqa.get(dqaCount).eval(£Jax.p_rxval(£G90.£g90so.s(), "Cod"));
			}
			£mu_loser_13_3.plus(1);
		}
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
		ndqa.eval(1);
		while (qRPJ.qRunnable()
			&& ndqa.le(dqaCount)) {
			// The same name test as in cos_vgl, using "SKI" in place of "GLO".
			if ((sdqa.get(ndqa).qSubst(1, 4)).eq("SKI_")
				|| (sdqa.get(ndqa).qScan("_SKI")).gt(0)) {
				£G90.£g90fu.eval("LET");
				£G90.£g90me.eval("SETLL");
				£G90.£g90so.eval("Lib(*LIBL) Fil(DOC_VOC)  Mem("
					+ sdqa.get(ndqa).qTrim().s() + ")");
				£mu_loser_13_4.eval(1);
				while (qRPJ.qRunnable()) {
					£G90.£g90();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					£G90.£g90me.eval("READ");
					if (£G90.£g90ds.£g90tg.eq("::VOC")
						&& vqaCount.lt(qRPJ.qElem(svqacod))) {
						vqaCount.plus(1);
						svqambr.get(vqaCount).eval(sdqa.get(ndqa));
						svqacod.get(vqaCount).eval(£Jax.p_rxval(£G90.£g90so.s(), "Id"));
						svqades.get(vqaCount).eval(£Jax.p_rxval(£G90.£g90so.s(), "Txt"));
						// Descrizione in Maiuscolo
						£G49.£g49fu.eval("CON");
						£G49.£g49me.eval("U_C");
						£G49.£g49si.eval(svqades.get(vqaCount));
						£G49.£g49();
						svqaupp.get(vqaCount).eval(£G49.£g49si);
						svqaals.get(vqaCount).eval(svqades.get(vqaCount).qTrim().s()
						+ " " + £Jax.p_rxval(£G90.£g90so.s(), "Als").s());
						svqaals.get(vqaCount).xlate(carspe, carstd, svqaals.get(vqaCount));
						// Alias in Maiuscolo
						£G49.£g49fu.eval("CON");
						£G49.£g49me.eval("U_C");
						£G49.£g49si.eval(svqaals.get(vqaCount));
						£G49.£g49();
						svqaals.get(vqaCount).eval(£G49.£g49si);
						svqaals.get(vqaCount).xlate(";", " ", svqaals.get(vqaCount));
						svqaals.get(vqaCount).xlate(",", " ", svqaals.get(vqaCount));
					}
					£mu_loser_13_4.plus(1);
				}
			}
			ndqa.eval(ndqa.i() + 1);
		}
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
	}
	/** 
	 * Cerca voci collegate
	 */
	public void fstrscg() {
		// Phrase and Tok( are both read only from £uibd1, with no fallback to £uibpa.
		if (vglCount.eq(0)) {
			cos_vgl();
		}
		fravar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Str(", " ", null, null));
		fratok.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Tok(", " ", null, null));
		// Importa il testo
		if (fratok.eq("")) {
			£Jax.£jaxdsogg.£jaxt1.eval("J1");
			£Jax.£jaxdsogg.£jaxp1.eval("STR");
			£Jax.£jaxdsogg.£jaxk1.eval(fravar);
			£Jax.£jaxdsogg.£jaxd1.eval(fravar);
			£Jax.£jax_addo();
		}
		if (fratok.eq("")) {
			£Jax.£jaxdsogg.£jaxt1.eval("");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			£Jax.£jaxdsogg.£jaxk1.eval("");
			£Jax.£jaxdsogg.£jaxd1.eval("Parole");
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}
		anafra();
		npar.eval(1);
		while (qRPJ.qRunnable()
			&& npar.le(parCount)) {
			// Words of two characters or fewer are left out of the output entirely.
			if (spar.get(npar).qTrim().qLen().gt(2)) {
				£Jax.£jaxdsogg.£jaxt1.eval("J1");
				£Jax.£jaxdsogg.£jaxp1.eval("STR");
				£Jax.£jaxdsogg.£jaxk1.eval(spar.get(npar));
				£Jax.£jaxdsogg.£jaxd1.eval(spar.get(npar));
				// The blank set here is overwritten below, since the default code is set right
				// after.
				£Jax.£jaxdsogg.£jaxic.eval(RPJProgramSupport.Specials.BLANKS);
				// Parola in Maiuscolo
				£G49.£g49fu.eval("CON");
				£G49.£g49me.eval("U_C");
				£G49.£g49si.eval(spar.get(npar));
				£G49.£g49();
				parvar.eval(£G49.£g49si.qTrim().s() + " ");
				parvar.xlate(carspe, carstd, parvar);
				// Controllo abbinamento se è già stato collegato
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;000011\" ");
				nvgl.eval(1);
				while (qRPJ.qRunnable()
					&& nvgl.le(vglCount)) {
					if ((svglupp.get(nvgl)).eq(parvar)) {
						£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;000012\" ");
						break;
					} else if ((svglals.get(nvgl).qScan(parvar)).gt(0)) {
						£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;000013\" ");
						break;
					} else if ((svgldes.get(nvgl).qScan(spar.get(npar).qTrim().s() + " ")).eq(1)) {
						£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;000014\" ");
						break;
					} else if ((svgldes.get(nvgl).qScan(" " + spar.get(npar).qTrim().s() + " "
						)).gt(0)) {
						£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;000014\" ");
						break;
					}
					nvgl.eval(nvgl.i() + 1);
				}
				£Jax.£jax_addo();
			}
			npar.eval(npar.i() + 1);
		}
		if (fratok.eq("")) {
			£Jax.£jax_cloo();
		}
	}
	/** 
	 * Cerca voci collegate
	 */
	public void fstrscq() {
		// Unlike fstrscg, no phrase or header entry is written and £jax_cloo is not called.
		if (vqaCount.eq(0)) {
			cos_vqa();
		}
		fravar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Str(", " ", null, null));
		anafra();
		npar.eval(1);
		while (qRPJ.qRunnable()
			&& npar.le(parCount)) {
			£Jax.£jaxdsogg.£jaxt1.eval("J1");
			£Jax.£jaxdsogg.£jaxp1.eval("STR");
			£Jax.£jaxdsogg.£jaxk1.eval(spar.get(npar));
			£Jax.£jaxdsogg.£jaxd1.eval(spar.get(npar));
			// Every word is emitted, even short ones; those of two characters or fewer keep this
			// blank code.
			£Jax.£jaxdsogg.£jaxic.eval(RPJProgramSupport.Specials.BLANKS);
			// Controllo abbinamento se è già stato collegato
			if (spar.get(npar).qTrim().qLen().gt(2)) {
				// Parola in Maiuscolo
				£G49.£g49fu.eval("CON");
				£G49.£g49me.eval("U_C");
				£G49.£g49si.eval(spar.get(npar));
				£G49.£g49();
				parvar.eval(£G49.£g49si.qTrim().s() + " ");
				parvar.xlate(carspe, carstd, parvar);
				// Default and match order are the same as in fstrscg.
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;000011\" ");
				nvqa.eval(1);
				while (qRPJ.qRunnable()
					&& nvqa.le(vqaCount)) {
					if ((svqaupp.get(nvqa)).eq(parvar)) {
						£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;000012\" ");
						break;
					} else if ((svqaals.get(nvqa).qScan(parvar)).gt(0)) {
						£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;000013\" ");
						break;
					} else if ((svqades.get(nvqa).qScan(spar.get(npar).qTrim().s() + " "
						)).eq(1)) {
						£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;000014\" ");
						break;
					} else if ((svqades.get(nvqa).qScan(" " + spar.get(npar).qTrim().s() + " "
						)).gt(0)) {
						£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;000014\" ");
						break;
					}
					nvqa.eval(nvqa.i() + 1);
				}
			}
			£Jax.£jax_addo();
			npar.eval(npar.i() + 1);
		}
	}
	/**
	 * Scompone fravar in parole, separate da spazi e separatori
	 */
	public void anafra() {
		// All three are reset, so each phrase starts with no words and an empty buffer.
		parCount.clear();
		spar.clear();
		parvar.clear();
		$len.eval(fravar.qLen());
		nlen.eval(1);
		while (qRPJ.qRunnable()
			&& nlen.le($len)) {
			aaa001.eval(fravar.qSubst(nlen, 1));
			// i caratteri di escape vengono ignorati
			if (! aaa001.ne(" ")
				|| ! (qRPJ.qBox(caresc).qScan(aaa001, 1)).gt(0)) {
				if (aaa001.eq(" ")) {
					// Blanks only end the word; anapar ignores an empty buffer, so runs of blanks
					// add nothing.
					anapar();
				} else if ((qRPJ.qBox(carsep).qScan(aaa001, 1)).gt(0)) {
					anapar();
					parvar.eval(fravar.qSubst(nlen, 1));
					anapar();
				} else if ((qRPJ.qBox(caradd).qScan(aaa001, 1)).gt(0)) {
					// On the last character of the phrase the added character is dropped, so "ok."
					// yields "ok".
					if (nlen.lt($len)) {
						parvar.eval(parvar.s() + fravar.qSubst(nlen, 1).s());
					}
					anapar();
				} else {
					parvar.eval(parvar.s() + fravar.qSubst(nlen, 1).s());
				}
			}
			nlen.eval(nlen.i() + 1);
		}
		// Stores the word still being built when the phrase ends without a separator.
		anapar();
	}
	/**
	 * Aggiunge la parola corrente alla lista delle parole
	 */
	public void anapar() {
		// A blank buffer is never stored. Once 200 words are stored, later words are not kept and
		// parvar is not cleared, so its characters keep piling up.
		if (parCount.lt(qRPJ.qElem(spar))
			&& parvar.ne(RPJProgramSupport.Specials.BLANKS)) {
			parCount.plus(1);
			spar.get(parCount).eval(parvar);
			parvar.clear();
		}
	}
	/** ---- Collegamento voci singole */
	public void fstrmbg() {
		// Lists each GLO member as an MB object of DOC_VOC, using the names kept by cos_vgl in
		// their read order.
		if (vglCount.eq(0)) {
			cos_vgl();
		}
		ndgl.eval(1);
		while (qRPJ.qRunnable()
			&& ndgl.le(dglCount)) {
			if ((sdgl.get(ndgl).qSubst(1, 4)).eq("GLO_")
				|| (sdgl.get(ndgl).qScan("_GLO")).gt(0)) {
				£Jax.£jaxdsogg.£jaxt1.eval("MB");
				£Jax.£jaxdsogg.£jaxp1.eval("DOC_VOC");
				£Jax.£jaxdsogg.£jaxk1.eval(sdgl.get(ndgl));
				£Jax.£jax_addo();
			}
			ndgl.eval(ndgl.i() + 1);
		}
	}
	/** ---- Collegamento voci singole */
	public void fstrmbq() {
		// Same listing as fstrmbg for the SKI member names.
		if (vqaCount.eq(0)) {
			cos_vqa();
		}
		ndqa.eval(1);
		while (qRPJ.qRunnable()
			&& ndqa.le(dqaCount)) {
			if ((sdqa.get(ndqa).qSubst(1, 4)).eq("SKI_")
				|| (sdqa.get(ndqa).qScan("_SKI")).gt(0)) {
				£Jax.£jaxdsogg.£jaxt1.eval("MB");
				£Jax.£jaxdsogg.£jaxp1.eval("DOC_VOC");
				£Jax.£jaxdsogg.£jaxk1.eval(sdqa.get(ndqa));
				£Jax.£jax_addo();
			}
			ndqa.eval(ndqa.i() + 1);
		}
	}
	/** ---- Import in forma tabellare */
	public void fstrglo() {
		// Each cache entry becomes one table row "member|code|description|alias|".
		if (vglCount.eq(0)) {
			cos_vgl();
		}
		£Jax.£jaxswk.eval(swkstr);
		// ConVoc(Yes) in £uibpa changes one character of column row 5, the explanation column,
		// before the columns are sent.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ConVoc(", " ", null, null).eq("Yes")) {
			£Jax.£jaxswk.get(5).qSubst(61, 1).eval("O");
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		nvgl.eval(1);
		while (qRPJ.qRunnable()
			&& nvgl.le(vglCount)) {
			£Jax.£jaxdsgen.£jaxcp.eval(svglmbr.get(nvgl).qTrimr().s()
			+ "|" + svglcod.get(nvgl).qTrimr().s()
			+ "|" + svgldes.get(nvgl).qTrimr().s()
			+ "|" + svglals.get(nvgl).qTrimr().s()
			+ "|");
			// With ConVoc(Yes), £Ivo is positioned on the entry's member and code with POS; each
			// further call uses LET, and each £ivoou text is appended straight after the row's
			// last "|".
			if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ConVoc(", " ", null, null).eq("Yes")) {
				£Ivo.£ivofu.eval("CON");
				£Ivo.£ivome.eval("POS");
				£Ivo.£ivodsi.£ivonm.eval(svglmbr.get(nvgl));
				£Ivo.£ivodsi.£ivoci.eval(svglcod.get(nvgl));
				£mu_loser_13_5.eval(1);
				while (qRPJ.qRunnable()) {
					£Ivo.£ivo();
					// A blank code ends the loop after the first £ivo call, so nothing is appended
					// for it; otherwise it ends when indicator 35 is on.
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
						|| svglcod.get(nvgl).eq(RPJProgramSupport.Specials.BLANKS)) {
						break;
					}
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
					+ £Ivo.£ivodso.£ivoou.qTrim().s());
					£Ivo.£ivofu.eval("CON");
					£Ivo.£ivome.eval("LET");
					£mu_loser_13_5.plus(1);
				}
			}
			£Jax.£jax_arig();
			nvgl.eval(nvgl.i() + 1);
		}
		// Rows go out between £jax_arig_i and £jax_arig_f, one £jax_arig per entry, after the
		// columns were set with £jax_agri.
		£Jax.£jax_arig_f();
	}
	/** ---- Import in forma tabellare */
	public void fstrqea() {
		// Same table as fstrglo, built from the SKI cache.
		if (vqaCount.eq(0)) {
			cos_vqa();
		}
		£Jax.£jaxswk.eval(swkstr);
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ConVoc(", " ", null, null).eq("Yes")) {
			£Jax.£jaxswk.get(5).qSubst(61, 1).eval("O");
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		nvqa.eval(1);
		while (qRPJ.qRunnable()
			&& nvqa.le(vqaCount)) {
			£Jax.£jaxdsgen.£jaxcp.eval(svqambr.get(nvqa).qTrimr().s()
			+ "|" + svqacod.get(nvqa).qTrimr().s()
			+ "|" + svqades.get(nvqa).qTrimr().s()
			+ "|" + svqaals.get(nvqa).qTrimr().s()
			+ "|");
			if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ConVoc(", " ", null, null).eq("Yes")) {
				£Ivo.£ivofu.eval("CON");
				£Ivo.£ivome.eval("POS");
				£Ivo.£ivodsi.£ivonm.eval(svqambr.get(nvqa));
				£Ivo.£ivodsi.£ivoci.eval(svqacod.get(nvqa));
				£mu_loser_13_6.eval(1);
				while (qRPJ.qRunnable()) {
					£Ivo.£ivo();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
						|| svqacod.get(nvqa).eq(RPJProgramSupport.Specials.BLANKS)) {
						break;
					}
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
					+ £Ivo.£ivodso.£ivoou.qTrim().s());
					£Ivo.£ivofu.eval("CON");
					£Ivo.£ivome.eval("LET");
					£mu_loser_13_6.plus(1);
				}
			}
			£Jax.£jax_arig();
			nvqa.eval(nvqa.i() + 1);
		}
		£Jax.£jax_arig_f();
	}
	/**
	 * Inizializzazioni
	 */
	public void £inizi() {
		// The column layout is fetched only when ££b£2i is non-blank; £jax_inzp and £jax_inz
		// always run afterwards.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}
	/**
	 * Recupera tracciato
	 */
	public void £iniztr() {
		// Requests "SWKSTR" for object type "OJ*PGM" and code £u13mb through £A£b, with ££b£2i as
		// £a£bi_li.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSTR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Carica nella matrice
		£A£b.£a£bio.eval(swkstr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkstr));
		£A£b.£a£b();
		swkstr.eval(£A£b.£a£bio);
	}
	public void £jax_log() {
	}
}
