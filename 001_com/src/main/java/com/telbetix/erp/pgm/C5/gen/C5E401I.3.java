/*
 * Handles entry of a document header. It prepares the header values: treatment, exercise,
 * registration date, partner type and partner code. These come from the current defaults, from a
 * received record in "IMMDER" mode, or from that record alone in "BATCH" mode. Interactively it
 * shows window WIN1 until the input passes the checks. It then calls £C5a and £C52 with function
 * "AGG" on the c5treg record, and at label G9IMMDOC it republishes or restores the header. setder
 * applies the £C5 configuration flags, and ripmo lets the user pick a model through C5NOC5L. State
 * is shared through £C54.£c54dw, £G00.£g00ds and the mdvto overlay.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5E401IV;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Base.gen.G00Module;
import com.telbetix.erp.module.Base.gen.Pe8Module;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.UiaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered as C5E401I; the injected modules carry the data structures that immdoc,
 * immdoc_bat, setder and ripmo read and write between calls.
 */
@Program(name = "C5E401I")

//------------
//
//     C5E401I
//
//------------
//
//     Descrizione:
//     -----------
//     Immissione documenti
//
public class C5E401I extends RPJProgram {

	/**
	 * Gives the indicator array qIN (10, 35, 60 and 89 are used here), the G9IMMDOC label and
	 * jump, and the call to C5NOC5L.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3C54 £C54;

	@Inject
	private Pe8Module £Pe8;

	@Inject
	private G00Module £G00;

	@Inject
	private FunctionDispatchModule £C52;

	@Inject
	private FunData £Fun;

	@Inject
	private InquiryModule £C5;

	@Inject
	private UiaModule £Uia;

	@Inject
	private KeyModule £Key;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private C5AProgram £C5a;

	/**
	 * Opened by the program itself; its win1 is shown directly only when £inzjt is not "L".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5E401IV> c5e401iv;

    /**
     * Of these labels only G9IMMDOC is jumped to or defined in this code; ripmo passes "S1MAIN"
     * and "G9MAIN" as plain strings through gotoLabel.
     */
    public enum TAG {
        G9CTRMODREG, G9CPYDOC, G9MAIN, S1MODDOC, G9CTF1, G9CTRRAT, G9IMMDOC, G9VISDOC, G9BRES, G9MODDOC, S1MAIN
    }

    /**
     * Ten 80-character texts with eight values given; immdoc uses entry 1 as the window title and
     * entry 8 as the future-date confirmation question.
     */
    @DataDef(dimension = 10,length=80,values={"Immissione", "Copia", "Ripresa modello", "Modifica", "Cancellazione", "Storno", "Copiare Note Presenti?", "Data Reg. superiore data odierna. Continuare?" })
    private QArray<QCharacter> txt;
    /**
     * Last registration date the user confirmed, so the future-date question is asked again only
     * when the date changes.
     */
    @DataDef(length = 10)
    private QCharacter oldreg;

    public void immdoc() {
        // titolo della finestra
        £uwin1.w$tito.movel((QBufferedElement) txt.get(1), true);

        // Cleared so that in BATCH mode, where no window is shown, the key copied into çc52cm at
        // the end is blank.
        dssf01.£key.clear();
        // BATCH takes everything from çc52re through immdoc_bat, and the display loop below is
        // skipped.
        if (xc52co.eq("BATCH")) {
            immdoc_bat();
        } else {
            // Plain entry copies the current defaults into mdvto. IMMDER instead saves the current
            // header into the çç fields, loads c5treg from çc52re and fills mdvto from the record;
            // the saved values are restored at G9IMMDOC.
            if (xc52co.ne("IMMDER")) {
                // tratt
                mdvto.x$treg.movel(£C54.£c54dw.w$treg);
                // esercizio
                mdvto.x$eser.movel(£G00.£g00ds.£g00es);
                // data reg.ne
                mdvto.x$dreg.movel(£C54.£c54dw.w$dreg);
                // t partner
                mdvto.x$tpog.movel(£C54.£c54dw.w$tpog);
                // cod part.
                mdvto.x$cdog.movel(£C54.£c54dw.w$cdog);
                £uimdv();
                // With t1c51a equal to "N", treatment and partner start blank both in mdvto and in
                // £c54dw.
                if (£C5.c51$ds.t1c51a.eq("N")) {
                    mdvto.x$treg.clear();
                    mdvto.x$tpog.clear();
                    mdvto.x$cdog.clear();
                    £C54.£c54dw.w$treg.clear();
                    £C54.£c54dw.w$tpog.clear();
                    £C54.£c54dw.w$cdog.clear();
                }
            } else {
                // ===============================================
                // salvati i dati correnti
                // ===============================================
                // tratt.
                ççtreg.movel(£C54.£c54dw.w$treg);
                // data reg.ne
                ççdreg.movel(£C54.£c54dw.w$dreg);
                // t.partner
                ççtpog.movel(£C54.£c54dw.w$tpog);
                // cod. part.
                ççcdog.movel(£C54.£c54dw.w$cdog);
                // ===============================================
                // recupero i dati dal record ricevuto
                // ===============================================
                c5treg.movel(çc52re, true);
                // tratt.
                mdvto.x$treg.movel(c5treg.t5treg, true);
                // esercizio
                mdvto.x$eser.movel(c5treg.t5eser, true);
                // data reg.ne
                £Da8.£da8in.eval(c5treg.t5dreg);
                // Converts the record's t5dreg through £Da8 from "*YYMD" to "*DMYY" with "/" as
                // separator. A non-blank £da8rc leaves the window date blank instead of taking
                // £da8oa.
                £Da8.£da8if.movel("*YYMD", true);
                £Da8.£da8of.movel("*DMYY", true);
                £Da8.£da8sp.movel("/", true);
                £Da8.£da8a1.movel("CTE", true);
                £Da8.£da8();
                if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
                    mdvto.x$dreg.movel(RPJProgramSupport.Specials.BLANKS, true);
                } else {
                    mdvto.x$dreg.movel(£Da8.£da8oa, true);
                }
                // t.partner
                mdvto.x$tpog.movel(c5treg.t5tpog, true);
                // cod part.
                mdvto.x$cdog.movel(c5treg.t5cdog, true);
            }
            // setder may replace the date, currency and exercise; the treatment and partner are
            // then copied back to £c54dw so the window shows them.
            setder();
            £C54.£c54dw.w$treg.movel(mdvto.x$treg);
            £C54.£c54dw.w$tpog.movel(mdvto.x$tpog);
            £C54.£c54dw.w$cdog.movel(mdvto.x$cdog);
        }

        // Fields are checked once before the first display; loopCounter counts the displays,
        // starting at 1.
        ctf1();
        £ofv();
        loopCounter.eval(1);
        // Repeats until a break leaves the loop or qRunnable turns false; in BATCH mode the body
        // never runs.
        while (xc52co.ne("BATCH") && qRPJ.qRunnable()) {
            // When £inzjt is "L", the window goes through £Uia with "EXFMT". Every WIN1 field is
            // copied from £c54dw and £g00ds into £uwin1 and sent as £uiad1. The image returned is
            // copied back, so edits reach the module fields in the same order.
            if (£Mub.£inzds.£inzjt.ne("L")) {
                c5e401iv.get().win1.show();
            } else {
                £Uia.£uiads.£uiaks.eval("                    ");
                £Uia.£uiads.£uiaid.movel("WIN1", true);
                £Uia.£uiads.£uiatf.movel("W", true);
                £uwin1.w$prog00.movel(£C54.£c54dw.w$prog);
                £uwin1.£g00az00.movel(£G00.£g00ds.£g00az);
                £uwin1.£g00dv00.movel(£G00.£g00ds.£g00dv);
                £uwin1.£g00de00.movel(£G00.£g00ds.£g00de);
                £uwin1.£g00es00.movel(£G00.£g00ds.£g00es);
                £uwin1.£g00s300.movel(£G00.£g00ds.£g00s3);
                £uwin1.w$dreg00.movel(£C54.£c54dw.w$dreg);
                £uwin1.w$treg00.movel(£C54.£c54dw.w$treg);
                £uwin1.w$tpog00.movel(£C54.£c54dw.w$tpog);
                £uwin1.w$cdog00.movel(£C54.£c54dw.w$cdog);
                £uwin1.w£piva00.movel(£C54.£c54dw.w£piva);
                £uwin1.w$caus00.movel(£C54.£c54dw.w$caus);
                £uwin1.w£caus00.movel(£C54.£c54dw.w£caus);
                
                £Uia.£uiads.£uiad1.movel(£uwin1, true);
                £Uia.£uiads.£uiaop.movel("EXFMT", true);
                £Uia.£uia();
                £uwin1.movel(£Uia.£uiads.£uiad1, true);

                £C54.£c54dw.w$prog.movel(£uwin1.w$prog00);
                £G00.£g00ds.£g00az.movel(£uwin1.£g00az00);
                £G00.£g00ds.£g00dv.movel(£uwin1.£g00dv00);
                £G00.£g00ds.£g00de.movel(£uwin1.£g00de00);
                £G00.£g00ds.£g00es.movel(£uwin1.£g00es00);
                £G00.£g00ds.£g00s3.movel(£uwin1.£g00s300);
                £C54.£c54dw.w$dreg.movel(£uwin1.w$dreg00);
                £C54.£c54dw.w$treg.movel(£uwin1.w$treg00);
                £C54.£c54dw.w$tpog.movel(£uwin1.w$tpog00);
                £C54.£c54dw.w$cdog.movel(£uwin1.w$cdog00);
                £C54.£c54dw.w£piva.movel(£uwin1.w£piva00);
                £C54.£c54dw.w$caus.movel(£uwin1.w$caus00);
                £C54.£c54dw.w£caus.movel(£uwin1.w£caus00);

            }

            // When £exf10 is ON after £exf, the whole validation block is skipped and the window
            // is shown again.
            £exf();

            // uscendo dal blocco si ripresenta il video
            validation: {
                // A break out of this labelled block only redisplays the window, while a plain
                // break ends the while loop.
                if (!£exf10.eq(RPJProgramSupport.Specials.ON)) {
                    // F03 or F12 requests a jump to G9IMMDOC and leaves the loop.
                    if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
                        qRPJ.qJump(TAG.G9IMMDOC);
                        break;
                    }
                    // ===============================================
                    // controlla i dati dentro i campi
                    // ===============================================
                    ctf1();

                    // Nothing further happens unless indicators 10 and 60 are both off after ctf1;
                    // otherwise the window comes back.
                    if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()) {
                        // F10 runs ripmo with gotoLabel cleared. When ripmo sets gotoLabel to a
                        // non-blank value, immdoc returns at once, before £C5a and £C52 are
                        // called.
                        if (dssf01.£key.eq(£Key.£f10.byteValue())) {
                            // ripresa modello
                            gotoLabel.clear();
                            ripmo();
                            if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
                                return;
                        } else {
                            // Messaggio di data registrata superiore alla data
                            // odierna
                            if (£C54.£c54dw.w$dreg.ne(oldreg)) {
                                // Only reached when the date differs from oldreg. The date is
                                // converted from "*DMYY" to numeric "*YYMD" with no separator, so
                                // £da8on can be compared with £udsmg.
                                £Da8.£da8ia.movel(£C54.£c54dw.w$dreg, true);
                                £Da8.£da8if.movel("*DMYY", true);
                                £Da8.£da8of.movel("*YYMD", true);
                                £Da8.£da8sp.clear();
                                £Da8.£da8a1.movel("CTE", true);
                                £Da8.£da8();

                                // A later date than £udsmg asks confirmation through £Dms type
                                // "CONI" with text entry 8. Only the answers "F06" or "IMM" count
                                // as confirmation. Any other answer redisplays the window without
                                // updating oldreg, so the same date is questioned again.
                                if (£Da8.£da8on.gt(£Mub.£inzds.£udsmg)) {
                                    £Dms.£dmsaz.movel("1", true);
                                    £Dms.£dmsti.movel("CONI", true);
                                    £Dms.£dmsfi.clear();
                                    £Dms.£dmsme.clear();
                                    £Dms.£dmste.movel((QBufferedElement) txt.get(8), true);
                                    £Dms.£dmsg();

                                    // data non confermata: si ripresenta il video
                                    if (£Dms.£dmsrc.ne("F06") && £Dms.£dmsrc.ne("IMM")) {
                                        break validation;
                                    }
                                }
                                // Reached when the date is not later or was confirmed, so an
                                // unchanged date is not questioned on the next pass.
                                oldreg.movel(£C54.£c54dw.w$dreg, true);
                            }

                            // Same indicator test as above; passing it is the only normal way out
                            // of the loop besides F03 and F12.
                            if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()) {
                                break;
                            }
                        }
                    }
                }
            }
            // Counts each pass that did not leave the loop.
            loopCounter.plus(1);
        }
        // £C5a gets function "CLEAR" with no method in plain entry, and "DERIV" with "NOREAD" in
        // IMMDER mode, plus the company and treatment in £fund1.
        if (xc52co.ne("IMMDER")) {
            £C5a.£c5afu.movel("CLEAR", true);
            £C5a.£c5ame.clear();
        } else {
            £C5a.£c5afu.movel("DERIV", true);
            £C5a.£c5ame.movel("NOREAD", true);
        }
        £Fun.£fund1.clear();
        £Fun.£fund1.£funt1.movel(£G00.£g00ds.£g00az);
        £Fun.£fund1.£funp1.movel(£C54.£c54dw.w$treg);
        £C5a.£c5a();
        // An error is either indicator 35 on or a non-blank £c5ams. Its message id and file are
        // copied into çc52ms and çc52fi, and a jump to G9IMMDOC is requested.
        if (qRPJ.qIN.get(35).b() || £C5a.£c5ams.ne(RPJProgramSupport.Specials.BLANKS)) {
            çc52ms.movel(£C5a.£c5ams, true);
            çc52fi.movel(£C5a.£c5afi, true);
            qRPJ.qJump(TAG.G9IMMDOC);
        }
        // These run before c5treg is passed as the record to £C52.
        vidfil();
        assctes();
        pre_e4();

        // Calls £C52 with "AGG", method "11", type "E4" and "WK", keyed by t5prog with the whole
        // c5treg record. On error the message is kept, otherwise the returned code goes to çc52cd.
        £C52.£c52fu.movel("AGG", true);
        £C52.£c52me.movel("11", true);
        £C52.£c52tp.movel("E4", true);
        £C52.£c52pa.movel("WK", true);
        £C52.£c52cd.movel(c5treg.t5prog, true);
        £C52.£c52re.movel(c5treg, true);
        £C52.£c52();
        if (qRPJ.qIN.get(35).b() || £C52.£c52ms.ne(RPJProgramSupport.Specials.BLANKS)) {
            çc52ms.movel(£C52.£c52ms, true);
            çc52fi.movel(£C52.£c52fi, true);
        } else {
            çc52cd.movel(£C52.£c52cd, true);
        }

        // Both the normal path and the jump path end here. Plain entry refreshes mdvto from the
        // current header and calls £uimdv again, while IMMDER restores the header saved in the çç
        // fields. The last key is then handed back in çc52cm.
        qRPJ.qLabel(TAG.G9IMMDOC);
        if (xc52co.ne("IMMDER")) {
            mdvto.x$treg.movel(£C54.£c54dw.w$treg);
            mdvto.x$eser.movel(£G00.£g00ds.£g00es);
            mdvto.x$dreg.movel(£C54.£c54dw.w$dreg);
            mdvto.x$tpog.movel(£C54.£c54dw.w$tpog);
            mdvto.x$cdog.movel(£C54.£c54dw.w$cdog);
            £uimdv();
        } else {
            £C54.£c54dw.w$treg.movel(ççtreg);
            £C54.£c54dw.w$dreg.movel(ççdreg);
            £C54.£c54dw.w$tpog.movel(ççtpog);
            £C54.£c54dw.w$cdog.movel(ççcdog);
        }
        çc52cm.movel(dssf01.£key, true);

    }

    /**
     * Builds the header from çc52re without any display: company and currency always come from the
     * record.
     */
    public void immdoc_bat() {
        £uimdv();
        c5treg.movel(çc52re, true);
        £G00.£g00ds.£g00az.movel(c5treg.t5azie, true);
        £G00.£g00ds.£g00dv.movel(c5treg.t5divi, true);
        // An empty t5treg keeps the treatment already in £c54dw.
        if (c5treg.t5treg.ne("")) {
            £C54.£c54dw.w$treg.movel(c5treg.t5treg, true);
        }
        // A zero t5dreg lets setder decide the date; otherwise the date is converted as in immdoc.
        // In that case the exercise comes from t5eser, or, when it is blank, from £Pe8 "DER"/"ESE"
        // on that date and company.
        if (c5treg.t5dreg.eq(0)) {
            // data registrazione non impostata: la imposta setder
            setder();
        } else {
            £Da8.£da8in.eval(c5treg.t5dreg);
            £Da8.£da8if.movel("*YYMD", true);
            £Da8.£da8of.movel("*DMYY", true);
            £Da8.£da8sp.movel("/", true);
            £Da8.£da8a1.movel("CTE", true);
            £Da8.£da8();
            £C54.£c54dw.w$dreg.movel(£Da8.£da8oa, true);
            if (c5treg.t5eser.ne(" ")) {
                £G00.£g00ds.£g00es.movel(c5treg.t5eser, true);
            } else {
                // esercizio ricavato dalla data di registrazione
                £Pe8.£pe8fu.movel("DER", true);
                £Pe8.£pe8me.movel("ESE", true);
                £Pe8.£pe8ds.£pe8dt.movel(c5treg.t5dreg, true);
                £Pe8.£pe8ds.£pe8az.movel(£G00.£g00ds.£g00az, true);
                £Pe8.£pe8();
                £G00.£g00ds.£g00es.movel(£Pe8.£pe8ds.£pe8eo, true);
            }
        }
        £C54.£c54dw.w$tpog.movel(c5treg.t5tpog, true);
        £C54.£c54dw.w$cdog.movel(c5treg.t5cdog, true);

        // mdvto is filled last, so it mirrors whatever the steps above left in the header.
        mdvto.x$treg.movel(£C54.£c54dw.w$treg);
        mdvto.x$eser.movel(£G00.£g00ds.£g00es);
        mdvto.x$dreg.movel(£C54.£c54dw.w$dreg);
        mdvto.x$tpog.movel(£C54.£c54dw.w$tpog);
        mdvto.x$cdog.movel(£C54.£c54dw.w$cdog);
    }

    /**
     * The date follows t$c51k. A value of "2", or IMMDER with a non-zero record date, takes
     * mdvto.x$dreg; " " clears it; "1" takes £udgms; any other value leaves it unchanged.
     */
    public void setder() {
        if (£C5.c51$ds.t$c51k.eq("2") || (xc52co.eq("IMMDER") && c5treg.t5dreg.ne(0))) {
            £C54.£c54dw.w$dreg.movel(mdvto.x$dreg);
        } else if (£C5.c51$ds.t$c51k.eq(" ")) {
        	£C54.£c54dw.w$dreg.clear();
        } else if (£C5.c51$ds.t$c51k.eq("1")) {
            £C54.£c54dw.w$dreg.movel(£Mub.£inzds.£udgms, true);
        }

        // £G00 is called with blank function and method before the currency rule is applied.
        £G00.£g00fu.eval(" ");
        £G00.£g00me.eval(" ");
        £G00.£g00();
        // The currency follows t$c510. "2" leaves it unchanged, " " looks it up through £C£e for
        // the company and uses c£cdva only if indicator 35 stays off, and "1" clears it.
        if (£C5.c51$ds.t$c510.eq("2")) {
            // divisa invariata
        } else if (£C5.c51$ds.t$c510.eq(" ")) {
            £C£e.£c£efu.eval("CHA");
            £C£e.£c£eme.eval("0L");
            £C£e.c£conr.c£tprc.eval("£CA");
            £C£e.c£conr.c£nump.eval("AA1");
            £C£e.c£conr.c£cd01.eval((QString) £G00.£g00ds.£g00az);
            £C£e.£c£eds.£c£enk.eval(4);

            £C£e.£c£e();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                £G00.£g00ds.£g00dv.eval((QString) £C£e.c£conr.c£cdva);
            }
        } else if (£C5.c51$ds.t$c510.eq("1")) {
            £G00.£g00ds.£g00dv.clear();
        }

        // ===========================================
        // esercizio
        // ===========================================
        if (xc52co.ne("IMMDER") || c5treg.t5eser.eq("") && c5treg.t5dreg.eq(0)) {
            // t$c51s " " clears the exercise, "2" takes mdvto.x$eser, and "1" derives it through
            // £Pe8 from £udsmg and the company.
            if (£C5.c51$ds.t$c51s.eq(" ")) {
                £G00.£g00ds.£g00es.clear();
            } else if (£C5.c51$ds.t$c51s.eq("2")) {
                £G00.£g00ds.£g00es.movel(mdvto.x$eser, true);
            } else if (£C5.c51$ds.t$c51s.eq("1")) {
                £Pe8.£pe8fu.movel("DER", true);
                £Pe8.£pe8me.movel("ESE", true);
                £Pe8.£pe8ds.£pe8dt.movel(£Mub.£inzds.£udsmg, true);
                £Pe8.£pe8ds.£pe8az.movel(£G00.£g00ds.£g00az, true);
                £Pe8.£pe8();
                £G00.£g00ds.£g00es.movel(£Pe8.£pe8ds.£pe8eo, true);
            }
        }
    }

    /**
     * A 4000-byte buffer exchanged with C5NOC5L; c5treg is copied into it before the call and
     * reloaded from it after.
     */
    @DataDef(length = 4000)
    private DSRECO dsreco;

    @DataDef(initialized = true)
    private C5TREG0F c5treg;

    /**
     * Calls C5NOC5L with this program's name and blank function and method, after vidfil. F03 or
     * F12 leaves gotoLabel blank, so immdoc keeps looping. Otherwise the chosen model's t5prog
     * becomes the current program and çc52cd. Treatment and partner are filled only where blank. A
     * blank method returned means method "13", xcpmode and indicator 89 on, and "S1MAIN"; a
     * non-blank one is kept with "G9MAIN".
     */
    public void ripmo() {
        vidfil();
        £funpg.eval((QString) £Mub.programStatus.£pdsnp);
        £funfu.eval(RPJProgramSupport.Specials.BLANKS);
        £funme.eval(RPJProgramSupport.Specials.BLANKS);
        dsreco.eval(c5treg);
        qRPJ.qCall("C5NOC5L",
            new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2, dsreco });
        c5treg.eval(dsreco);

        if (£funcm.ne(£Key.£f03.byteValue()) && £funcm.ne(£Key.£f12.byteValue())) {
            £C54.£c54dw.w$prog.movel(c5treg.t5prog, true);
            çc52cd.movel(c5treg.t5prog, true);
            if (£C54.£c54dw.w$treg.eq(RPJProgramSupport.Specials.BLANKS)) {
                £C54.£c54dw.w$treg.movel(c5treg.t5treg, true);
            }
            if (£C54.£c54dw.w$tpog.eq(RPJProgramSupport.Specials.BLANKS)) {
                £C54.£c54dw.w$tpog.movel(c5treg.t5tpog, true);
            }
            if (£C54.£c54dw.w$cdog.eq(RPJProgramSupport.Specials.BLANKS)) {
                £C54.£c54dw.w$cdog.movel(c5treg.t5cdog, true);
            }
            if (c5treg.t5divi.ne("") && p$attd.ne("")) {
                £G00.£g00ds.£g00dv.movel(c5treg.t5divi, true);
            }
            if (£funme.eq(" ")) {

                çc52me.movel("13", true);
                xcpmode.movel(RPJProgramSupport.Specials.ON);
                qRPJ.qIN.get(89).eval(RPJProgramSupport.Specials.ON);
                gotoLabel.eval("S1MAIN");
            } else {
                çc52me.movel(£funme, true);
                gotoLabel.eval("G9MAIN");
            }
        }

    }

    /**
     * Left blank unless ripmo selected a model; a non-blank value makes immdoc return.
     */
    @DataDef(length = 10)
    private QCharacter gotoLabel;
    @DataDef(precision = 11, packed = true)
    private QDecimal loopCounter;
    /**
     * Parameter fields passed by position to C5NOC5L; £funcm receives the key compared with £f03
     * and £f12.
     */
    @DataDef(length = 10)
    private QCharacter £funpg;
    @DataDef(length = 10)
    private QCharacter £funfu;
    @DataDef(length = 10)
    private QCharacter £funme;
    @DataDef(length = 7)
    private QCharacter £funms;
    @DataDef(length = 10)
    private QCharacter £funfi;
    @DataDef(length = 2)
    private QCharacter £funcm;
    @DataDef(length = 1)
    private QCharacter p$attd;
    /**
     * Results that immdoc and ripmo leave for the caller: method, program code, message id,
     * message file and last key.
     */
    @DataDef(length = 10)
    private QCharacter çc52me;
    @DataDef(length = 15)
    private QCharacter çc52cd;
    @DataDef(length = 7)
    private QCharacter çc52ms;
    @DataDef(length = 10)
    private QCharacter çc52fi;
    @DataDef(length = 2)
    private QCharacter çc52cm;
    /**
     * Record image that c5treg is loaded from in IMMDER and BATCH modes.
     */
    @DataDef(length = 2000)
    private QCharacter çc52re;
    /**
     * Mode switch: "BATCH", "IMMDER", or any other value for plain interactive entry.
     */
    @DataDef(length = 10)
    private QCharacter xc52co;
    @DataDef(length = 1)
    private QCharacter £exf10;
    /**
     * Its £key is compared with £f03, £f10 and £f12 after each display.
     */
    private DSSF01 dssf01;

    /**
     * Full window image sent to and read back from £Uia when £inzjt is "L".
     */
    @DataDef(initialized = true)
    private Win1DataStruct £uwin1;

    @Overlay(name = "£mdvto")
    private MuC5E401I1DataStruct mdvto;
    
    /**
     * Header saved at the start of IMMDER mode and restored at G9IMMDOC.
     */
    @DataDef(length = 6)
    private QCharacter ççtreg;
    @DataDef(length = 10)
    private QCharacter ççdreg;
    @DataDef(length = 12)
    private QCharacter ççtpog;
    @DataDef(length = 15)
    private QCharacter ççcdog;
    /**
     * Turned on by ripmo when the model came back with no method.
     */
    private QIndicator xcpmode;
}
