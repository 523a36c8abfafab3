package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3MDE;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UID;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program B£FIND_03 splits the string typed in StrF04 into TPaStr, CodStr, AziStr and ConStr using
 * the separators ':', ',' and '-', then builds the function and variable strings sent back through
 * £Jax.
 */
@Program(name = "B£FIND_03")
public class Bua3FIND_03 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
    @Inject private ua3JAX £Jax;
    @Inject private ua3UIB £Uib;
    @Inject private ua3UID £Uid;
    @Inject private ua3MDE £Mde;
	@DataDef(length = 256, varying = true)
	private QCharacter box_strf04;
	@DataDef(length = 256, varying = true)
	private QCharacter box_strall;
	@DataDef(length = 256, varying = true)
	private QCharacter box_wrkstr;
	@DataDef(length = 12)
	private QCharacter box_tpaogg;
	@DataDef(length = 256)
	private QCharacter box_codogg;
	@DataDef(length = 15)
	private QCharacter box_aziogg;
	@DataDef(length = 256)
	private QCharacter box_tpastr;
	@DataDef(length = 256)
	private QCharacter box_codstr;
	@DataDef(length = 256)
	private QCharacter box_azistr;
	@DataDef(length = 256)
	private QCharacter box_constr;
	@DataDef(length = 999)
	private QCharacter box_strfun;
	private BOX001_DS box001_ds;
	private SeparatorDS itemRecord;
	@DataDef(precision = 5, packed = true)
	private QDecimal xçp;
	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> xçpp;
	@DataDef(dimension = 3, precision = 3, packed = true)
	private QArray<QDecimal> xçpk;
	@DataDef(precision = 5, packed = true)
	private QDecimal xlf;
	@DataDef(precision = 5, packed = true)
	private QDecimal $fog;
	private QIndicator xinfo;
	@DataDef(length = 31, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU", constant = true)
	private String mai;
	@DataDef(length = 31, value = "abcdefghijklmnopqrstuvwxyzèéàòù", constant = true)
	private String min;
	@DataDef(qualified = true, length = 31000)
	private ua3UIB.ua3UIBDS çex;
	private QIndicator $in_pag;
	@DataDef(length = 2)
	private QCharacter conap;
	@DataDef(length = 256)
	private QCharacter strall;
	@DataDef(length = 256)
	private QCharacter strwrk;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(precision = 11, packed = true)
	private QDecimal menuStep;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $x;
	private QIndicator xinap;
	private QIndicator xinpp;

    public void freshlp() {

        box_strf04
                .eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrF04(", " ", null, null));
        box_strall.eval(box_strf04);
        relbsf4();

        rinpsf4();

        rrestpa();

        if (box_tpaogg.ne("")) {
            rrescod();
        }
        // ---
        // --- conversione in maiuscolo
        // ---
        box_azistr.xlate(min, mai, box_azistr);

        // Reads £uibd1 as rebuilt by rinpsf4, so INPUT carries the split fields; the Hlp
        // attributes are written inside INPUT(, which stays open here.
        box_strfun.eval(new StringBuilder("F(EXD;*SCO;) 2(MB;SCP_SCH;B£FIND_03H) P(")
                .append(£Uib.£uibds.£uibpa.qTrimr().s()).append(") ").append("INPUT(")
                .append(£Uib.£uibds.£uibd1.qTrimr().s()).append(" ").append("HlpTPa(")
                .append(box_tpaogg.qTrimr().s()).append(") ").append("HlpCod(")
                .append(box_codogg.qTrimr().s()).append(") ").append("HlpStr(")
                .append(box_strf04.qTrimr().s()).append(") ").append("HlpAzi(")
                .append(box_azistr.qTrimr().s()).append(") ").toString());
        // Closes INPUT(. box_strfun is fixed at 999 characters, so it is trimmed first or the ") "
        // would land after the padding.
        box_strfun.eval(new StringBuilder(String.valueOf(box_strfun.qTrim().s())).append(") ")
                .toString());

        £Jax.£jaxdsgen.£jaxcp.eval(
                new StringBuilder("<RFunction>")
                        .append(£Jax.p_rxsos(box_strfun.qTrim().s(), null).s())
                        .append("</RFunction>").toString());

        £Jax.£jax_add();

    }

    public void fvarf04() {

        box_strall
                .eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrF04(", " ", null, null));
        // Reads StrF04 straight into box_strall, whereas freshlp also keeps a copy in box_strf04.
        relbsf4();

        £Jax.£jax_bvar_i();

        // Each variable is set by name, type and value, then added by £jax_bvar, all between
        // £jax_bvar_i and £jax_bvar_f.
        £Jax.£jaxdsvar.£jaxvarnam.eval("TPaStr");
        £Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
        £Jax.£jaxdsvar.£jaxvarval.eval(box_tpastr);
        £Jax.£jax_bvar();

        £Jax.£jaxdsvar.£jaxvarnam.eval("CodStr");
        £Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
        £Jax.£jaxdsvar.£jaxvarval.eval(box_codstr);
        £Jax.£jax_bvar();

        £Jax.£jaxdsvar.£jaxvarnam.eval("AziStr");
        £Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
        £Jax.£jaxdsvar.£jaxvarval.eval(box_azistr);
        £Jax.£jax_bvar();

        £Jax.£jaxdsvar.£jaxvarnam.eval("ConStr");
        £Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
        £Jax.£jaxdsvar.£jaxvarval.eval(box_constr);
        £Jax.£jax_bvar();

        £Jax.£jax_bvar_f();

        £Jax.£jaxdsogg.£jaxk1.eval(".");
        £Jax.£jax_addo();

    }

    // --- sub-routine
    public void relbsf4() {

        // ---
        // --- elabora mappa f04
        // ---
        box_tpaogg.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TPaOgg(", " ", null, null));
        box_codogg.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CodOgg(", " ", null, null));
        box_aziogg.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "AziOgg(", " ", null, null));
        conap.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CONAP(", " ", null, null));

        // Cleared before splitting, so a slot with no segment stays blank.
        box_tpastr.clear();
        box_codstr.clear();
        box_azistr.clear();
        box_constr.clear();

        relbspe();

        // ---
        // --- se sono stati digitati dei part-separator ':' non ricalcola
        // --- i separatori
        // ---

        if ((box_strall.qScan(":").eq(Integer.valueOf(0))) && (box_tpaogg.eq(" "))) {
            relbdpu();
        }

        $x.eval(Integer.valueOf(1));
        // Each separator owns the text after it, up to the next separator; the last one owns the
        // rest of the string. For "ABC:123,XY", xçpk holds 4 and 8, giving "123" for ':' and "XY"
        // for ','.
        while ((qRPJ.qRunnable() && ($x.le(xçp)))) {
            if ($x.eq(xçp)) {
                box_wrkstr.eval(
                        (QString) box_strall.qSubst(Integer.valueOf(((QDecimal) xçpk.get($x)).i() + 1)));
            } else {
                box_wrkstr
                        .eval((QString) box_strall.qSubst(Integer.valueOf((((QDecimal) xçpk.get($x)).i()) + 1),
                                Integer.valueOf(
                                        ((QDecimal) xçpk
                                                .get(Integer.valueOf(($x.i()) + 1))).i()
                                                - (((QDecimal) xçpk.get($x)).i()) - 1)));
            }
            // ':' fills CodStr, ',' fills AziStr, '-' fills ConStr.
            if (((QCharacter) xçpp.get($x)).eq(":")) {
                box_codstr.eval(box_wrkstr);
            } else if (((QCharacter) xçpp.get($x)).eq(",")) {
                box_azistr.eval(box_wrkstr);
            } else if (((QCharacter) xçpp.get($x)).eq("-")) {
                box_constr.eval(box_wrkstr);
            }
            $x.plus(Integer.valueOf(1));
        }

        // This is the text before the first separator: the whole string when none was found
        // (xçpk(1) = 0), and empty when the string starts with one.
        if (((QDecimal) xçpk.get(Integer.valueOf(1))).eq(Integer.valueOf(0))) {
            box_wrkstr.eval(box_strall);
        } else if (((QDecimal) xçpk.get(Integer.valueOf(1))).eq(Integer.valueOf(1))) {
            box_wrkstr.eval("");
        } else {
            box_wrkstr.eval((QString) box_strall.qSubst(Integer.valueOf(1),
                    Integer.valueOf(((QDecimal) xçpk.get(Integer.valueOf(1))).i() - 1)));
        }

        // The leading text fills the first slot not already given by the caller: AziStr when both
        // TPaOgg and CodOgg are set, CodStr when only TPaOgg is, TPaStr otherwise.
        if ((box_tpaogg.ne("")) && (box_codogg.ne(""))) {
            box_azistr.eval(box_wrkstr);
        } else if (box_tpaogg.ne("")) {
            box_codstr.eval(box_wrkstr);
        } else {
            box_tpastr.eval(box_wrkstr);
        }

    }

    public void relbdpu() {
        strall.clear();
        strwrk.clear();
        strall.eval(box_strall);
        strwrk.eval(strall);
        xinpp.clear();
        xinap.clear();

        $x.eval(Integer.valueOf(1));
        // Scans only up to the first ',' or '-'. A blank outside quotes before that point becomes
        // the ':' part-separator, so "ABC 123" is read as "ABC:123". Blanks between quotes do not
        // count until the closing quote.
        while ((qRPJ.qRunnable() && (!strwrk.qSubst($x, Integer.valueOf(1)).eq(",")
                && !strwrk.qSubst($x, Integer.valueOf(1)).eq("-")))) {

            if (strwrk.qSubst($x, Integer.valueOf(1)).eq(" ") && !xinap.b()) {
                elbdpu();
                break;
            }

            if (strwrk.qSubst($x, Integer.valueOf(1)).eq("'")) {
                if (xinap.b()) {
                    // --- inserisce uno spazio dopo l'apice
                    if (strwrk.qSubst(Integer.valueOf(($x.i()) + 1), Integer.valueOf(1)).ne("")) {
                        strwrk
                                .eval(new StringBuilder(String
                                        .valueOf(strwrk.qSubst(Integer.valueOf(1), $x)
                                                .s()))
                                        .append(" ")
                                        .append(strwrk
                                                .qSubst(Integer.valueOf(($x.i()) + 1))
                                                .s())
                                        .toString());
                        strall.eval(new StringBuilder(String
                                .valueOf(strall.qSubst(Integer.valueOf(1), $x).s()))
                                        .append(" ").append(strall
                                                .qSubst(Integer.valueOf(($x.i()) + 1))
                                                .s())
                                        .toString());

                        // --- re-alimenta il dato di ingresso per interrogazione
                        box_strall.eval((QString) strall.qTrim());

                        // Every separator found lies after $x, because the scan stops at the first
                        // ',' or '-' and runs only when no ':' was typed, so the inserted space
                        // moves them all one place right.
                        if (xçp.ne(Integer.valueOf(0))) {
                            // --- sposta di una posizione i separatori trovati
                            $p.eval(Integer.valueOf(1));
                            while ((qRPJ.qRunnable() && ($p.le(xçp)))) {
                                ((QDecimal) xçpk.get($p)).eval(
                                        Integer.valueOf((((QDecimal) xçpk.get($p)).i()) + 1));
                                $p.plus(Integer.valueOf(1));
                            }
                        }
                    }
                    elbdpu();
                    break;
                } else {
                    xinap.eval(RPJProgramSupport.Specials.ON);
                }
            }
            $x.plus(Integer.valueOf(1));
        }

        // --- se ha trovato almeno un separator
        if (xinpp.b()) {
            box_strall.eval(strall);

            relbspe();
        }
    }

    public void elbdpu() {
        // With no separators and only blanks after $x the blank is trailing, so nothing is
        // inserted.
        if (xçp.eq(Integer.valueOf(0))
                && strall.qSubst(Integer.valueOf(($x.i()) + 1)).eq("")) {

        } else {
            if (xçp.eq(Integer.valueOf(0))) {
                // --- nessun separator già presente
                xinpp.eval(RPJProgramSupport.Specials.ON);
                strall.qSubst($x, Integer.valueOf(1)).eval(":");
            } else {
                // With separators present, ':' goes in only before the first of them.
                if ($x.lt((QNumeric) xçpk.get(Integer.valueOf(1)))) {
                    xinpp.eval(RPJProgramSupport.Specials.ON);
                    strall.qSubst($x, Integer.valueOf(1)).eval(":");
                }
            }
        }
    }

    public void relbspe() {
        itemRecord.x$pk.clear();
        ((QCharacter) itemRecord.x$pp.get(Integer.valueOf(1))).eval(":");
        ((QCharacter) itemRecord.x$pp.get(Integer.valueOf(2))).eval(",");
        ((QCharacter) itemRecord.x$pp.get(Integer.valueOf(3))).eval("-");
        $x.eval(Integer.valueOf(1));
        // qScan gives only the first occurrence of each separator, so a repeated ':', ',' or '-'
        // stays inside the segment text.
        while ((qRPJ.qRunnable() && ($x.le(Integer.valueOf(3))))) {
            ((QDecimal) itemRecord.x$pk.get($x)).eval(
                    box_strall.qScan((QCharacter) itemRecord.x$pp.get($x)));
            $x.plus(Integer.valueOf(1));
        }

        // Absent separators scan as 0, so the ascending sort puts them first and the loop below
        // skips them; xçpk ends up holding only found positions, in order.
        itemRecord.x$pk.sorta();

        xçpp.clear();
        xçpk.clear();
        // xçp counts the separators found, 0 to 3; xçpp and xçpk are filled from index 1 up to it.
        xçp.clear();
        $x.eval(Integer.valueOf(1));
        while ((qRPJ.qRunnable() && ($x.le(Integer.valueOf(3))))) {
            if (!((QDecimal) itemRecord.x$pk.get($x)).eq(Integer.valueOf(0))) {
                xçp.eval(Integer.valueOf((xçp.i()) + 1));
                ((QCharacter) xçpp.get(xçp))
                        .eval((QString) itemRecord.x$pp.get($x));
                ((QDecimal) xçpk.get(xçp))
                        .eval((QNumeric) itemRecord.x$pk.get($x));
            }
            $x.plus(Integer.valueOf(1));
        }

    }

    // --- sub-routine
    public void rinpsf4() {
        // ---
        // --- elabora immissione in Funzioni e variabili
        // ---
        box_strfun.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrFun(", " ", null, null));

        // StrFun is read before £uibd1 is overwritten and appended back only when not blank, so it
        // survives the rebuild.
        £Uib.£uibds.£uibd1.eval(new StringBuilder("TPaOgg(")
                .append(box_tpaogg.qTrim().s()).append(") ").append("CodOgg(")
                .append(box_codogg.qTrim().s()).append(") ").append("AziOgg(")
                .append(box_aziogg.qTrim().s()).append(") ").append("TPaStr(")
                .append(box_tpastr.qTrim().s()).append(") ").append("CodStr(")
                .append(box_codstr.qTrim().s()).append(") ").append("AziStr(")
                .append(box_azistr.qTrim().s()).append(") ").append("ConStr(")
                .append(box_constr.qTrim().s()).append(") ").toString());

        if (box_strfun.ne("")) {
            £Uib.£uibds.£uibd1.eval(new StringBuilder(String
                    .valueOf(£Uib.£uibds.£uibd1.qTrim().s()))
                            .append(" ").append("StrFun(").append(box_strfun.qTrimr().s())
                            .append(") ").toString());
        }

    }

    public void sl_mnu() {
        // ---
        // --- visualizza menù di posizionamento
        // ---
        xlf.eval(box_azistr.qTrim().qLen());
        xinfo.eval(RPJProgramSupport.Specials.OFF);

        $fog.eval(Integer.valueOf(0));
        £Uid.£uidds.clear();
        // With more than 2 characters in AziStr the menu is asked with FST(, otherwise with FUN(.
        if (xlf.gt(Integer.valueOf(2))) {

            // TPaOgg is passed split after its second character, e.g. "ABCDE" as "AB;CDE".
            çex.£uibd1
                    .eval(new StringBuilder("A(EMU;LOA12_SE;SCA.POS) 1(")
                            .append(box_tpaogg.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s())
                            .append(";").append(box_tpaogg.qSubst(Integer.valueOf(3)).qTrimr().s())
                            .append(";").append(box_codogg.qTrimr().s()).append(") ")
                            .append("P(FST(").append(box_azistr.qTrim().s()).append(")) ")
                            .append("SS(CONAP(").append(conap.qTrim().s()).append(")) ").toString());
        } else {

            çex.£uibd1
                    .eval(new StringBuilder("A(EMU;LOA12_SE;SCA.POS) 1(")
                            .append(box_tpaogg.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s())
                            .append(";").append(box_tpaogg.qSubst(Integer.valueOf(3)).qTrimr().s())
                            .append(";").append(box_codogg.qTrimr().s()).append(") ")
                            .append("P(FUN(").append(box_azistr.qTrim().s()).append(")) ")
                            .append("SS(CONAP(").append(conap.qTrim().s()).append(")) ").toString());
        }

        £Uid.£uid();
    }

    public void re_mnu() {
        menuStep.eval(Integer.valueOf(1));
        // ---
        // --- legge il menù LOA12_SE: con più di 2 caratteri in azis usa FST,
        // --- altrimenti FUN
        // ---
        while (qRPJ.qRunnable()) {

            // xlf is set by sl_mnu, which must run first.
            if (xlf.gt(Integer.valueOf(2))) {

                çex.£uibd1
                        .eval(new StringBuilder("A(EMU;LOA12_SE;SCA.LET) 1(")
                                .append(box_tpaogg.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s())
                                .append(";").append(box_tpaogg.qSubst(Integer.valueOf(3)).qTrimr().s())
                                .append(";").append(box_codogg.qTrimr().s()).append(") ")
                                .append("P(FST(").append(box_azistr.qTrim().s()).append(")) ")
                                .append("SS(CONAP(").append(conap.qTrim().s()).append(")) ")
                                .toString());
            } else {
                çex.£uibd1
                        .eval(new StringBuilder("A(EMU;LOA12_SE;SCA.LET) 1(")
                                .append(box_tpaogg.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s())
                                .append(";").append(box_tpaogg.qSubst(Integer.valueOf(3)).qTrimr().s())
                                .append(";").append(box_codogg.qTrimr().s()).append(") ")
                                .append("P(FUN(").append(box_azistr.qTrim().s()).append(")) ")
                                .append("SS(CONAP(").append(conap.qTrim().s()).append(")) ")
                                .toString());
            }

            £Uid.£uid();
            // "FINE" ends the read with indicator 35 on; any other answer turns it off.
            if (çex.£uibcm.eq("FINE")) {
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
                        .eval(RPJProgramSupport.Specials.ON);
                break;
            } else {
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
                        .eval(RPJProgramSupport.Specials.OFF);
            }
            // ---
            // --- legge nota ogg
            // ---
            £Jax.£jaxdsogg.eval(çex.£uibd1);

            // A blank £jaxop entry is skipped and flagged in xinfo; the first non-blank one is
            // counted in $fog and ends the loop.
            if (£Jax.£jaxdsogg.£jaxop.eq(" ")) {
                xinfo.eval(RPJProgramSupport.Specials.ON);

            } else {
                $fog.eval(Integer.valueOf(($fog.i()) + 1));
                break;
            }

            menuStep.plus(Integer.valueOf(1));
        }

    }

    public void fmem() {

        £Mde.£mdefu.eval("MDE");
        £Mde.£mdeme.eval("WRI");
        £Mde.£mdeds.£mdest.eval("");
        // The key is the program name, a backslash, then £uibt1 and £uibp1 run together.
        £Mde.£mdeds.£mdeco.eval(
                new StringBuilder("B£FIND_03\\").append(£Uib.£uibds.£uibt1.s())
                        .append(£Uib.£uibds.£uibp1.s()).toString());
        £Mde.£mdeim.eval(new StringBuilder("StrAll(")
                .append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrAll(", " ", null, null)
                        .qTrim().s())
                .append(") ").toString());

        £uimde();

    }

    public void fres() {
        // A value already in £uibk1 skips the K41 modal and the contextual launch.
        if (£Uib.£uibds.£uibk1.ne("")) {
            fritfun();
            return;
        }
        // ---
        // --- se StrAll è valorizzata mostra la modale K41
        if ((£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrAll(", " ", null, null).ne(""))) {
            inzk41();
            sl_k41();
            re_k41();

            if ($in_pag.b()) {

                // The code from box001_ds goes into £uibk1 before the second re_k41; fritfun runs
                // only if $in_pag is then off, otherwise the launch below still follows.
                £Uib.£uibds.£uibk1.eval(box001_ds.box001_cd);
                re_k41();

                if (!$in_pag.b()) {
                    fritfun();
                    return;
                }
            }

        }
        // ---
        // --- prepara lancio contestuale
        // ---
        box_strfun.eval(new StringBuilder("F(EXD;*SCO;) 1(OG;;")
                .append(£Uib.£uibds.£uibt1.qTrimr().s()).append(£Uib.£uibds.£uibp1.qTrimr().s())
                .append(") ").append("2(MB;SCP_SCH;B£FIND_03) ").append("4(;;SEF) ").append("P(")
                .append(£Uib.£uibds.£uibpa.qTrimr().s()).append(") ").append("INPUT(")
                .append(£Uib.£uibds.£uibd1.qTrimr().s()).append(") ").toString());

        £Jax.£jaxdsgen.£jaxcp.eval(
                new StringBuilder("<RFunction>")
                        .append(£Jax.p_rxsos(box_strfun.qTrim().s(), null).s())
                        .append("</RFunction>").toString());

        £Jax.£jax_add();

    }

}
