package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/*
 * This file shows one section of the JATRE_18C program class. This section handles
 * the XML node output, the scope and authorization checks, and the line processing
 * that reads embedded markers from the source text.
 * Members used here and declared in other sections:
 *   public void veraut()
 *   public void sosog()
 *   public void sosam()
 *   public void sosd8()
 *   public void sospa()
 *   public void sosin()
 *   public void soslo()
 *   public void sosoa()
 *   public void $gg()
 *   public void $gi()
 *   public void $gd()
 *   public void $gs()
 *   public void $ga()
 *   public void rowovr()
 *   public void $giif()
 *   public void raut()
 */
@Program(name = "JATRE_18C")
public class JATRE_18C {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private BaseModule £B£;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Aua3B £A£b;

	@DataDef(length = 30000, varying = true)
	private QCharacter strest;
	@DataDef(length = 30000, varying = true)
	private QCharacter strini;
	@DataDef(dimension = 8, length = 3, values = { "&OA", "&OB", "&OD", "&OT", "&OP", "&OI", "&OE", "&ON" })
	private QArray<QCharacter> noa;
	@DataDef(length = 10)
	private QCharacter scppar;
	@DataDef(length = 10)
	private QCharacter scpsch;
	@DataDef(length = 100)
	private QCharacter aaa100;
	@DataDef(length = 1)
	private QCharacter staaut;
	@DataDef(length = 1)
	private QCharacter staautsez;
	@DataDef(length = 1)
	private QCharacter stausrsez;
	@DataDef(length = 1)
	private QCharacter staautsub;
	@DataDef(length = 1)
	private QCharacter stausrsub;
	@DataDef(length = 1)
	private QCharacter exdaut;
	@DataDef(length = 2)
	private QCharacter exdautlev;
	@DataDef(length = 40)
	private QCharacter exdautsrc;
	@DataDef(length = 10)
	private QCharacter exdautcls;
	@DataDef(length = 2)
	private QCharacter mainexdautlev;
	@DataDef(length = 40)
	private QCharacter mainexdautsrc;
	@DataDef(length = 10)
	private QCharacter mainexdautcls;
	private QIndicator noautscp;

	@DataDef(length = 100, varying = true)
	private QCharacter tmpsoreco;
	@DataDef(length = 20)
	private QCharacter $$sopn;
	@DataDef(length = 1)
	private QCharacter $$sclo;
	@DataDef(length = 2, value = "05")
	private String defexdautlev;
	/**
	 * Level given to the CNF0002 message.
	 */
	@DataDef(length = 2, value = "20")
	private String noauterrlev;
	@DataDef(length = 1)
	private QCharacter includ;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	@DataDef(length = 1)
	private QCharacter oavnum;
	@DataDef(length = 5)
	private QCharacter nomvar;
	@DataDef(precision = 1, packed = true)
	private QDecimal $oi;
	@DataDef(precision = 1, packed = true)
	private QDecimal $ox;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 100)
	private QCharacter soreco;
	@DataDef(length = 1)
	private QCharacter sezopn;
	@DataDef(length = 1)
	private QCharacter setgen;
	@DataDef(length = 1)
	private QCharacter setpgm;
	@DataDef(length = 1)
	private QCharacter setvar;
	@DataDef(length = 3)
	private QCharacter setcom;

	/**
	 * Closes the open nodes innermost first: command, Program, Variables, then Setup. Each flag is
	 * cleared, so a second call writes nothing.
	 */
	public void clonodopn() {
		if (setcom.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("</").append(setcom.s()).append(">").toString());
			£Jax.£jax_add();
			// Program stays open when soreco columns 5-7 hold EXD or FRM.
			if (soreco.qTrimr().qSubst(5, 3).ne("EXD") && soreco.qTrimr().qSubst(5, 3).ne("FRM")) {
				£Jax.£jaxdsgen.£jaxcp.eval("</Program>");
				£Jax.£jax_add();
				setpgm.clear();
			}
			setcom.clear();
		}
		if (setvar.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval("</Variables>");
			£Jax.£jax_add();
			setvar.clear();
		}
		if (setgen.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval("</Setup>");
			£Jax.£jax_add();
			setgen.clear();
		}
	}

	public void insautnode() {
		// The level falls back to defexdautlev ("05") when the main level is blank.
		if (mainexdautlev.ne(RPJProgramSupport.Specials.BLANKS))
			exdautlev.eval(mainexdautlev.qTrim());
		else
			exdautlev.eval(qRPJ.qBox(defexdautlev).qTrim());
		if (mainexdautsrc.ne(RPJProgramSupport.Specials.BLANKS) || mainexdautcls.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (mainexdautsrc.ne(RPJProgramSupport.Specials.BLANKS))
				exdautsrc.eval(mainexdautsrc.qTrim());
			if (mainexdautcls.ne(RPJProgramSupport.Specials.BLANKS))
				exdautcls.eval(mainexdautcls.qTrim());
			raut();
		}

		£Jax.£jaxdsgen.£jaxcp.clear();
		if (setgen.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup>");
			setgen.eval("1");
		} else if (setvar.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval("</Variables>");
			setvar.clear();
		}
		if (setpgm.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append("<Program>").toString());
			setpgm.eval("1");
		}
		// If an EXD node is already open, the AUT element goes inside it and no new EXD is opened.
		if (setcom.ne(RPJProgramSupport.Specials.BLANKS) && setcom.ne("EXD")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("</").append(setcom.s()).append(">").toString());
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append("<EXD>").toString());
		} else if (setcom.eq(RPJProgramSupport.Specials.BLANKS))
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append("<EXD>").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append("<AUT Lev=\"")
				.append(exdautlev.qTrim().s()).append("\"").append(" Cls=\"")
				.append(exdautcls.qTrim().s()).append("\"").append(" Src=\"")
				.append(exdautsrc.qTrim().s()).append("\"").append("/>").toString());
		setcom.eval("EXD");
		if (setcom.eq(RPJProgramSupport.Specials.BLANKS))
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append("</EXD>").toString());
		if (setpgm.eq(RPJProgramSupport.Specials.BLANKS))
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append("</Program>").toString());
		if (setgen.eq(RPJProgramSupport.Specials.BLANKS))
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append("</Setup>").toString());
		// One £jax_add writes the whole buffer. EXD, Program and Setup are left open for clonodopn
		// to close.
		£Jax.£jax_add();
	}

	public void $sscp01() {
		// A trailing "+" marks a continuation. The text without the plus is appended to strest,
		// and nothing is run until a line without it arrives.
		if (soreco.qSubst(soreco.qTrimr().qLen(), 1).eq("+")) {
			tmpsoreco.clear();
			// Length minus one drops the plus. For "A=1 +" (trimmed length 5) this keeps "A=1 ".
			tmpsoreco.eval(soreco.qSubst(1, soreco.qTrimr().qLen().i() - 1));
			strest.eval(new StringBuilder(String.valueOf(strest.s())).append(tmpsoreco.qTriml().s()).toString());
		} else {
			strest.eval(new StringBuilder(String.valueOf(strest.s())).append(soreco.qTrim().s()).append("    ").toString());
			if (£B£.b£2$ds.££b£2i.ne("") && strest.qLen().ge(7)) {
				if (strest.qSubst(1, 7).eq("::G.SUB")) {
					$$sopn.eval("Tit=\"");
					$$sclo.eval("\"");
					aaa100.eval(£Jax.p_rxval(strest.s(), "Tit"));
					if (aaa100.ne("")) {
						resetra();
						// When the translation differs, Ori keeps the original title, and Id gets
						// the original title only if no Id= is present already.
						if (£A£b.£a£bio.get(1).ne(aaa100)) {
							if (qRPJ.qBox("Id=").qScan(strest).eq(0))
								strest.eval(new StringBuilder(String.valueOf(strest.qTrimr().s())).append(" Id=\"").append(aaa100.qTrimr().s()).append("\" ").toString());
							strest.eval(new StringBuilder(String.valueOf(strest.qTrimr().s())).append(" Ori=\"").append(aaa100.qTrimr().s()).append("\" ").toString());
						}
					}
				} else if (strest.qSubst(1, 7).eq("::G.DIN")) {
					$$sopn.eval("Title=\"");
					$$sclo.eval("\"");
					aaa100.eval(£Jax.p_rxval(strest.s(), "Title"));
					if (aaa100.ne("")) {
						resetra();
						if (£A£b.£a£bio.get(1).ne(aaa100))
							strest.eval(new StringBuilder(String.valueOf(strest.qTrimr().s())).append(" TitOr=\"").append(aaa100.qTrimr().s()).append("\" ").toString());
					}
				} else if (strest.qSubst(1, 7).eq("::I.POP")) {
					$$sopn.eval("Des=\"");
					$$sclo.eval("\"");
					aaa100.eval(£Jax.p_rxval(strest.s(), "Des"));
					if (aaa100.ne(""))
						resetra();
				} else if (strest.qSubst(1, 7).eq("::D.OGG") || strest.qSubst(1, 7).eq("::D.LAB")) {
					$$sopn.eval("D(");
					$$sclo.eval(")");
					aaa100.eval(£Jax.p_rxatt(strest.s(), "D(", "", null, null));
					if (aaa100.ne(""))
						resetra();
				}
			}
			strini.eval(RPJProgramSupport.Specials.BLANKS);
			oavnum.movel("0");
			// strini holds the text from the previous pass, so the loop stops once a pass leaves
			// strest unchanged. This keeps an '&' that no routine resolves from looping forever.
			// It starts blank so the first pass always runs.
			while (qRPJ.qRunnable() && qRPJ.qBox("&").qScan(strest).gt(0) && strest.qTrim().ne(strini.qTrim()) && £Uib.£uibds.£uibme.ne("SCH.CMP")) {
				strini.eval(strest.qTrim());
				if (qRPJ.qBox("&OG.").qScan(strest).gt(0))
					sosog();
				if (qRPJ.qBox("&LO.").qScan(strest).gt(0))
					soslo();
				nomvar.clear();
				for ($oi.eval(1); qRPJ.qRunnable() && $oi.le(2); $oi.plus(1)) {
					for ($ox.eval(1); qRPJ.qRunnable() && $ox.le(8); $ox.plus(1)) {
						// Edit code Z turns 0 into blanks, so $oi = 1 gives names like "&OA." and
						// $oi = 2 gives "&OA1.". That makes 16 names in all, and each fits the
						// 5-character nomvar.
						nomvar.eval(new StringBuilder(String.valueOf(noa.get($ox).s()))
								.append(qRPJ.qEditc(qRPJ.qBox($oi.i() - 1), "Z").qTrim().s())
								.append(".").toString());
						if (nomvar.qTrim().qScan(strest).gt(0))
							sosoa();
					}
				}
				if (qRPJ.qBox("&PA.").qScan(strest).gt(0))
					sospa();
				if (qRPJ.qBox("&AM.").qScan(strest).gt(0))
					sosam();
				if (qRPJ.qBox("&D8.").qScan(strest).gt(0))
					sosd8();
				if (qRPJ.qBox("&IN.").qScan(strest).gt(0))
					sosin();
			}
			if (staaut.eq(RPJProgramSupport.Specials.ON)) {
				veraut();
				// CNF0002 is sent at most once, because noautscp stays on after the first time.
				// Section lines (::S) and SCH.CMP never trigger it.
				if (!exdaut.ne("0") && !£Uib.£uibds.£uibme.eq("SCH.CMP") && !strest.qSubst(1, 3).eq("::S") && !noautscp.b()) {
					noautscp.eval(RPJProgramSupport.Specials.ON);
					includ.eval("I");
					£Dms.£dmsaz.eval("7");
					£Dms.£dmsme.eval("CNF0002");
					£Dms.£dmsfi.eval("MSGBA");
					£Dms.£dmsg();
					£Jax.£jaxdsmsg.£jaxmliv.eval(noauterrlev);
					£Jax.£jaxdsmsg.£jaxmtxt.eval(£Dms.£dmste);
					£Jax.£jax_bmes();
				} else {
					rowovr();
					if (strest.qSubst(1, 3).eq("::S")) {
						if (sezopn.eq(RPJProgramSupport.Specials.BLANKS))
							$gs();
					} else if (strest.qSubst(1, 3).eq("::I"))
						$gi();
					else if (strest.qSubst(1, 3).eq("::G") && staautsez.eq(RPJProgramSupport.Specials.ON) && staautsub.eq(RPJProgramSupport.Specials.ON) && stausrsez.eq(RPJProgramSupport.Specials.ON) && stausrsub.eq(RPJProgramSupport.Specials.ON))
						$gg();
					else if (strest.qSubst(1, 3).eq("::D") && staautsez.eq(RPJProgramSupport.Specials.ON) && staautsub.eq(RPJProgramSupport.Specials.ON) && stausrsez.eq(RPJProgramSupport.Specials.ON) && stausrsub.eq(RPJProgramSupport.Specials.ON))
						$gd();
					else
						$ga();
				}
			} else if (strest.qLen().ge(7) && strest.qSubst(1, 7).eq("::I.IF."))
				$giif();
			// strest is cleared only after a complete statement, so the continuation parts
			// gathered above are kept until then.
			strest.clear();
		}
	}

	public void resetra() {
		// With ££b£2i blank no translation is requested. £a£bio(1) keeps aaa100 unchanged, so
		// callers see no difference and add nothing.
		if (£B£.b£2$ds.££b£2i.eq("")) {
			£A£b.£a£bio.get(1).eval(aaa100);
			return;
		}
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval(new StringBuilder("MB").append(scppar.s()).toString());
		£A£b.£a£bdsi.£a£bi_co.eval(scpsch);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.get(1).eval(aaa100);
		£A£b.£a£b();
		if (£A£b.£a£bio.get(1).ne(aaa100)) {
			$i.eval($$sopn.qTrim().qScan(strest));
			// $i ends on the last character of the opening marker. For strest `::G.SUB Tit="Abc"`,
			// Tit=" starts at 9, so $i = 9 + 5 - 1 = 13 (the quote) and the closing quote after it
			// is found at $f = 17.
			$i.eval($i.i() + $$sopn.qTrim().qLen().i() - 1);
			$f.eval($$sclo.qScan(strest, $i.i() + 1));
			// Without a closing marker $f is 0, so nothing is replaced. Otherwise the text between
			// the markers is swapped for the translated text, keeping both markers.
			if ($i.lt($f))
				strest.eval(new StringBuilder(String.valueOf(strest.qSubst(1, $i).s())).append(£A£b.£a£bio.get(1).qTrim().s())
						.append(strest.qSubst($f).s()).toString());
		}
	}

}
