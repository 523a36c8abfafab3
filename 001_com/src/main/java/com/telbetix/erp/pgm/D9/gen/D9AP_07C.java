/*
 * Reads the records of the CQNOCO2L file whose date falls in a configured range and turns each one
 * into an output row, in one of three forms chosen by $d9looc: work files, an XML stream built
 * through £Jax, or rows passed to the LOA15_D9_U loader program. _main runs the phases in a fixed
 * order: imp0 starts tracing and the XML object list, prep loads the D9B settings and column
 * definitions and emits a header, scan filters and formats the records, fins closes the output and
 * gesc adds script lines. £d9b builds each row's key and description part and £d9d builds its
 * numeric part, through the external programs D9D9B0 and D9D9D0 where the mode requires. All
 * phases share state through instance fields, mainly $d9looc, the arrays in £d9bds, the values in
 * £9v and, in XML mode, the £d9ogg list that fins_xml turns into an object list.
 */
package com.telbetix.erp.pgm.D9.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO2L;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D9.gen.D9CModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Numbered indicators in programSupport.qIN carry state between the steps. 35 and 36 receive the
 * flags returned by each external call, and after a £rites table read 35 on leaves the target
 * structure cleared instead of loaded. 37 is passed to calls when ££b£2j is "1", 50 marks end of
 * file, 77 rejects the current record and 79 turns the record filters on.
 */
@Program(name = "D9AP_07C")
public class D9AP_07C extends RPJProgram {
    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport programSupport;

    /**
     * These are the labels used with qJump and qLabel. G9SCAN marks the end of one record's
     * processing in scan, and G9CTR marks the end of the filter checks in ctrpdi.
     */
    public enum TAG {
        G9CTR, G9SCAN
    }

    /**
     * The parameters in call order are as follows. u$font names the D9B table element and the
     * member of both work files. u$d9el names the D9E trace element and is also passed as the
     * element for the script calls. u$sndc goes to £Uib in XML mode, l$cont goes to every
     * LOA15_D9_U call, and l$para supplies the date range in loader mode.
     */
    @Entry
    public QData[] _params() {
        return new QData[]{u$font, u$nomf, u$d9el, u$sndc, l$cont, l$para};
    }

    @Main
    public void _main() {

        // imp0 already branches on $d9looc, so the mode has to be set before _main starts. In XML
        // mode imp0 also fills £d9ogg with HIVAL before scan adds any entry to it.
        imp0();

        importParams();

        prep();

        // In XML mode each phase's output is wrapped in its own element. The tags around scan
        // enclose the <Riga> rows that £d9b opens and £d9d closes.
        if (($d9looc.eq("1"))) {
            £Jax.£jaxdsgen.£jaxcp.eval("<Righe>");
            £Jax.£jax_add();
        }
        scan();

        if (($d9looc.eq("1"))) {
            £Jax.£jaxdsgen.£jaxcp.eval("</Righe>");
            £Jax.£jax_add();
        }
        fins();

        if (($d9looc.eq("1"))) {
            £Jax.£jaxdsgen.£jaxcp.eval("<Script>");
            £Jax.£jax_add();
        }
        gesc();

        if (($d9looc.eq("1"))) {
            £Jax.£jaxdsgen.£jaxcp.eval("</Script>");
            £Jax.£jax_add();
        }
        if (($d9looc.eq("1"))) {
            // £jax_snd is the last XML call, made after every element above has been added through
            // £jax_add.
            £Jax.£jax_snd();
        }
        programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
    }


    /**
     * Both the reject indicator 77 and the filter indicator 79 start off, before scan and ctrpdi
     * set them for each record.
     */
    public void importParams() {
        ((QIndicator) programSupport.qIN.get(77)).eval(OFF);
        ((QIndicator) programSupport.qIN.get(79)).eval(OFF);

    }

    /**
     * Reads CQNOCO2L from its first key and keeps each record whose nçdado lies between datini and
     * datfin and that passes the ctrpdi filters. Each kept record becomes one row: key and
     * description fields go into £d9bds for £d9b, and quantities go into £9v for £d9d. The two
     * results are joined with ";" in $campo, and wridat then handles the row according to the
     * mode.
     */
    public void scan() {
        // Filtering applies only when the D9B flag t$d9bh and the filter area u$file are both
        // nonblank. u$file overlays all thirteen u$ogg fields, so a blank u$file means no filter
        // value was given.
        if (
                d9bDs.t$d9bh.eq(BLANKS) || udldaOverlay.u$file.eq(BLANKS)
        ) {
            ((QIndicator) programSupport.qIN.get(79)).eval(OFF);
        } else {
            ((QIndicator) programSupport.qIN.get(79)).eval(ON);
        }
        // Both range ends pass through £Da8 with input and output format *YYMD and CET. The
        // numeric result £da8on becomes datini or datfin, the bounds that each record's nçdado is
        // compared with.
        £Da8.£da8ia.movel($$d9bb.$$dini, true);
        £Da8.£da8if.movel("*YYMD", true);
        £Da8.£da8of.movel("*YYMD", true);
        £Da8.£da8a1.movel("CET", true);
        £Da8.£da8();
        datini.movel(£Da8.£da8on);
        £Da8.£da8ia.movel($$d9bb.$$dfin, true);
        £Da8.£da8if.movel("*YYMD", true);
        £Da8.£da8of.movel("*YYMD", true);
        £Da8.£da8a1.movel("CET", true);
        £Da8.£da8();
        datfin.movel(£Da8.£da8on);
        // A blank key makes setll position before the first record, so the read loop walks the
        // whole file in key order until indicator 50 signals end of file.
        kçloti.movel(BLANKS, true);
        ((QKSDataSet) cqnoco).setll(new QBufferedData[]{kçloti}, null, (QIndicator) programSupport.qIN.get(50));
        // oldlot starts as the literal OLDLOT, so the first record's lot is treated as a new lot
        // unless its nçloti is that same text.
        oldlot.movel("OLDLOT", true);
        scanRecordCount.eval(1);
        while (programSupport.qRunnable()) {
            ((QKSDataSet) cqnoco).read((QIndicator) programSupport.qIN.get(50));
            if (((QIndicator) programSupport.qIN.get(50)).eq(ON)) {
                break;
            }
            // Both bounds are inclusive, so a record dated exactly datini or datfin is kept. A
            // record outside the range never reaches £d9b, £d9d or wridat.
            if (((CQNOCO2L) (Object) cqnoco.get()).nçdado.lt(datini) || ((CQNOCO2L) (Object) cqnoco.get()).nçdado.gt(datfin)) {
                programSupport.qJump(TAG.G9SCAN);
                break;
            }
            $campo.clear();
            if (((QIndicator) programSupport.qIN.get(79)).eq(ON)) {
                ctrpdi();
            }
            // ctrpdi leaves 77 on when some nonblank filter differs from the record. That record
            // is then given up without producing any output.
            if (((QIndicator) programSupport.qIN.get(77)).eq(ON)) {
                programSupport.qJump(TAG.G9SCAN);
                break;
            }
            // Method "RIG" asks £d9b for one data row. £9k(1..7) take the record's key fields and
            // £9a(1..7) its description fields. Slot 5 of £9t gets nçtiea as the object type for
            // key 5, and slot 5 of £9p is blanked.
            £d9bfu.movel("COS", true);
            £d9bme.movel("RIG", true);
            ((QCharacter) £d9bds.£9k.get(1)).movel(((CQNOCO2L) (Object) cqnoco.get()).nçdado, true);
            ((QCharacter) £d9bds.£9k.get(2)).movel(((CQNOCO2L) (Object) cqnoco.get()).nçarti, true);
            ((QCharacter) £d9bds.£9k.get(3)).movel(((CQNOCO2L) (Object) cqnoco.get()).nçdcod, true);
            ((QCharacter) £d9bds.£9k.get(4)).movel(((CQNOCO2L) (Object) cqnoco.get()).nçloti, true);
            ((QCharacter) £d9bds.£9t.get(5)).movel(((CQNOCO2L) (Object) cqnoco.get()).nçtiea, true);
            ((QCharacter) £d9bds.£9p.get(5)).movel(BLANKS);
            ((QCharacter) £d9bds.£9k.get(5)).movel(((CQNOCO2L) (Object) cqnoco.get()).nçcoea, true);
            ((QCharacter) £d9bds.£9k.get(6)).movel(((CQNOCO2L) (Object) cqnoco.get()).nçcomm, true);
            ((QCharacter) £d9bds.£9k.get(7)).movel(((CQNOCO2L) (Object) cqnoco.get()).nçrwrc, true);
            ((QCharacter) £d9bds.£9a.get(1)).movel(((CQNOCO2L) (Object) cqnoco.get()).nçcfal, true);
            ((QCharacter) £d9bds.£9a.get(2)).movel(((CQNOCO2L) (Object) cqnoco.get()).nçdcoc, true);
            ((QCharacter) £d9bds.£9a.get(3)).movel(((CQNOCO2L) (Object) cqnoco.get()).nçcfac, true);
            ((QCharacter) £d9bds.£9a.get(4)).movel(((CQNOCO2L) (Object) cqnoco.get()).nçtiea, true);
            ((QCharacter) £d9bds.£9a.get(5)).movel(((CQNOCO2L) (Object) cqnoco.get()).nçtisc, true);
            ((QCharacter) £d9bds.£9a.get(6)).movel(((CQNOCO2L) (Object) cqnoco.get()).nçacor, true);
            ((QCharacter) £d9bds.£9a.get(7)).movel(((CQNOCO2L) (Object) cqnoco.get()).nçarti, true);
            // In XML mode £d9b emits the key fields itself and records them in £d9ogg, in
            // work-file mode it calls D9D9B0, and in loader mode it does neither. $campo then
            // takes £d9bst as the first part of the row.
            £d9b();
            $campo.movel(£d9bst);
            £d9dfu.movel("COS", true);
            £d9dme.movel("RIG", true);
            £d9dds.£d9dfo.movel(u$font, true);
            // £d9dne tells D9D9D0 how many of the 120 value slots are in use. It is the count
            // £d9pne returned by the D9AP_..P program that prep calls.
            £d9dds.£d9dne.eval(£d9pds.£d9pne);
            // Value 1 gets the lot quantity nçqlot only on the first record of a run of equal
            // nçloti. Later records of the same run get 0 there, because the comparison is only
            // with the previous record. For example, lots A, A, B give value 1 = qlot(A), 0,
            // qlot(B).
            if (((CQNOCO2L) (Object) cqnoco.get()).nçloti.ne(oldlot)) {
                ((QDecimal) £9v.get(1)).eval(((CQNOCO2L) (Object) cqnoco.get()).nçqlot);
                oldlot.movel(((CQNOCO2L) (Object) cqnoco.get()).nçloti);
            } else {
                ((QDecimal) £9v.get(1)).eval(0);
            }
            ((QDecimal) £9v.get(2)).eval(((CQNOCO2L) (Object) cqnoco.get()).nçqcnt);
            ((QDecimal) £9v.get(3)).eval(((CQNOCO2L) (Object) cqnoco.get()).nçqsel);
            ((QDecimal) £9v.get(4)).eval(((CQNOCO2L) (Object) cqnoco.get()).nçqnoc);
            ((QDecimal) £9v.get(5)).eval(((CQNOCO2L) (Object) cqnoco.get()).nçqsca);
            ((QDecimal) £9v.get(6)).eval(((CQNOCO2L) (Object) cqnoco.get()).nçqrlv);
            ((QDecimal) £9v.get(7)).eval(((CQNOCO2L) (Object) cqnoco.get()).nçvacp);
            ((QDecimal) £9v.get(8)).eval(((CQNOCO2L) (Object) cqnoco.get()).nçqrid);
            ((QDecimal) £9v.get(9)).eval(1);
            £d9d();
            // cat with 0 blanks appends right after the trimmed content. The row therefore becomes
            // the £d9b text, a ";" and the £d9d text, with no blanks between them.
            $campo.cat(";", 0);
            $campo.cat(£d9dst, 0);
            // wridat writes the row to D9WKDT0F or hands it to the loader according to the mode.
            // In XML mode it does nothing, because the row has already been emitted.
            wridat();
            programSupport.qLabel(TAG.G9SCAN);
            scanRecordCount.plus(1);
        }
    }

    /**
     * Checks the current record against the thirteen filter values in udldaOverlay, where a blank
     * filter matches anything. u$ogg1 is compared with nçdado as text, u$ogg2 with nçarti and
     * u$ogg3 with nçdcod, continuing through u$oggc with nçacor. The first nonblank filter that
     * differs sets 77 and jumps to G9CTR, skipping the remaining checks. A record matching every
     * given filter leaves 77 off.
     */
    public void ctrpdi() {
        // nçdado is moved into the 8-character dateText so that it can be compared with the
        // 15-character text filter u$ogg1.
        dateText.movel(((CQNOCO2L) (Object) cqnoco.get()).nçdado);
        if (
                udldaOverlay.u$ogg1.eq(BLANKS) || udldaOverlay.u$ogg1.eq(dateText)
        ) {
            ((QIndicator) programSupport.qIN.get(77)).eval(OFF);
        } else {
            ((QIndicator) programSupport.qIN.get(77)).eval(ON);
            programSupport.qJump(TAG.G9CTR);
        }
        if (
                udldaOverlay.u$ogg2.eq(BLANKS) || udldaOverlay.u$ogg2.eq(((CQNOCO2L) (Object) cqnoco.get()).nçarti)
        ) {
            ((QIndicator) programSupport.qIN.get(77)).eval(OFF);
        } else {
            ((QIndicator) programSupport.qIN.get(77)).eval(ON);
            programSupport.qJump(TAG.G9CTR);
        }
        if (
                udldaOverlay.u$ogg3.eq(BLANKS) || udldaOverlay.u$ogg3.eq(((CQNOCO2L) (Object) cqnoco.get()).nçdcod)
        ) {
            ((QIndicator) programSupport.qIN.get(77)).eval(OFF);
        } else {
            ((QIndicator) programSupport.qIN.get(77)).eval(ON);
            programSupport.qJump(TAG.G9CTR);
        }
        if (
                udldaOverlay.u$ogg4.eq(BLANKS) || udldaOverlay.u$ogg4.eq(((CQNOCO2L) (Object) cqnoco.get()).nçloti)
        ) {
            ((QIndicator) programSupport.qIN.get(77)).eval(OFF);
        } else {
            ((QIndicator) programSupport.qIN.get(77)).eval(ON);
            programSupport.qJump(TAG.G9CTR);
        }
        if (
                udldaOverlay.u$ogg5.eq(BLANKS) || udldaOverlay.u$ogg5.eq(((CQNOCO2L) (Object) cqnoco.get()).nçcoea)
        ) {
            ((QIndicator) programSupport.qIN.get(77)).eval(OFF);
        } else {
            ((QIndicator) programSupport.qIN.get(77)).eval(ON);
            programSupport.qJump(TAG.G9CTR);
        }
        if (
                udldaOverlay.u$ogg6.eq(BLANKS) || udldaOverlay.u$ogg6.eq(((CQNOCO2L) (Object) cqnoco.get()).nçcomm)
        ) {
            ((QIndicator) programSupport.qIN.get(77)).eval(OFF);
        } else {
            ((QIndicator) programSupport.qIN.get(77)).eval(ON);
            programSupport.qJump(TAG.G9CTR);
        }
        if (
                udldaOverlay.u$ogg7.eq(BLANKS) || udldaOverlay.u$ogg7.eq(((CQNOCO2L) (Object) cqnoco.get()).nçrwrc)
        ) {
            ((QIndicator) programSupport.qIN.get(77)).eval(OFF);
        } else {
            ((QIndicator) programSupport.qIN.get(77)).eval(ON);
            programSupport.qJump(TAG.G9CTR);
        }
        if (
                udldaOverlay.u$ogg8.eq(BLANKS) || udldaOverlay.u$ogg8.eq(((CQNOCO2L) (Object) cqnoco.get()).nçcfal)
        ) {
            ((QIndicator) programSupport.qIN.get(77)).eval(OFF);
        } else {
            ((QIndicator) programSupport.qIN.get(77)).eval(ON);
            programSupport.qJump(TAG.G9CTR);
        }
        if (
                udldaOverlay.u$ogg9.eq(BLANKS) || udldaOverlay.u$ogg9.eq(((CQNOCO2L) (Object) cqnoco.get()).nçdcoc)
        ) {
            ((QIndicator) programSupport.qIN.get(77)).eval(OFF);
        } else {
            ((QIndicator) programSupport.qIN.get(77)).eval(ON);
            programSupport.qJump(TAG.G9CTR);
        }
        if (
                udldaOverlay.u$ogg0.eq(BLANKS) || udldaOverlay.u$ogg0.eq(((CQNOCO2L) (Object) cqnoco.get()).nçcfac)
        ) {
            ((QIndicator) programSupport.qIN.get(77)).eval(OFF);
        } else {
            ((QIndicator) programSupport.qIN.get(77)).eval(ON);
            programSupport.qJump(TAG.G9CTR);
        }
        if (
                udldaOverlay.u$ogga.eq(BLANKS) || udldaOverlay.u$ogga.eq(((CQNOCO2L) (Object) cqnoco.get()).nçtiea)
        ) {
            ((QIndicator) programSupport.qIN.get(77)).eval(OFF);
        } else {
            ((QIndicator) programSupport.qIN.get(77)).eval(ON);
            programSupport.qJump(TAG.G9CTR);
        }
        if (
                udldaOverlay.u$oggb.eq(BLANKS) || udldaOverlay.u$oggb.eq(((CQNOCO2L) (Object) cqnoco.get()).nçtisc)
        ) {
            ((QIndicator) programSupport.qIN.get(77)).eval(OFF);
        } else {
            ((QIndicator) programSupport.qIN.get(77)).eval(ON);
            programSupport.qJump(TAG.G9CTR);
        }
        if (
                udldaOverlay.u$oggc.eq(BLANKS) || udldaOverlay.u$oggc.eq(((CQNOCO2L) (Object) cqnoco.get()).nçacor)
        ) {
            ((QIndicator) programSupport.qIN.get(77)).eval(OFF);
        } else {
            ((QIndicator) programSupport.qIN.get(77)).eval(ON);
            programSupport.qJump(TAG.G9CTR);
        }
        programSupport.qLabel(TAG.G9CTR);
    }

    /**
     * Produces the key and description part of a row. In XML mode, for any method other than
     * "SCR", it writes the values straight into a <Riga Fld="..."> tag and records each shown
     * object in £d9ogg. In loader mode such a method does nothing. In work-file mode, and for
     * "SCR" in every mode, it calls D9D9B0 and copies the returned flags into indicators 35 and
     * 36.
     */
    public void £d9b() {
        if (!($d9looc.eq(" ")) &&
                !(£d9bme.eq("SCR") || (£d9bme.eq("SCR")))) {
            $d9looc.movel($d9looc);
            if (($d9looc.eq("1"))) {
                // Before £d9ogg, which has 9999 entries, can overflow, £d9_rios sorts the entries
                // and drops duplicates. A single row adds at most 20 entries, so a limit of 9978
                // leaves room for one full row and for the free slot that £d9_rios reads after
                // the last entry.
                if ((£d9iogg.gt(9978))) {
                    £d9_rios();
                }
                // The tag is opened with its attribute still unfinished, so that £d9d can append
                // the values and close it.
                £Jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
                £Jax.£jax_add();
                // Key columns 1..10 are shown only where £d9ger holds a code. In XML mode prep
                // blanks codes of "*NO", so those columns are left out here.
                for (loopIndex.eval(1); !(!programSupport.qRunnable() || loopIndex.gt(10)); loopIndex.plus(1)) {
                    if ((((QCharacter) £d9ger.get(loopIndex)).ne(BLANKS))) {
                        £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(((QCharacter) £d9bds.£9k.get(loopIndex)).qTrim().s()).append("|").toString());
                        £Jax.£jax_add();
                        £d9iogg.plus(1);
                        // a2 holds the column number as two digits, for example "03" for column 3,
                        // and it leads each £d9ogg entry. The entry then holds the 2-character
                        // type, the 10-character parameter and the 15-character key, 29 characters
                        // in a 30-character slot. Because the column number comes first, sorting
                        // groups the entries by column.
                        a2.move(loopIndex);
                        ((QCharacter) £d9ogg.get(£d9iogg)).eval(new StringBuilder().append(a2.s()).append(((QCharacter) £d9bds.£9t.get(loopIndex)).s()).append(((QCharacter) £d9bds.£9p.get(loopIndex)).s()).append(((QCharacter) £d9bds.£9k.get(loopIndex)).s()).toString());
                    }
                }
                // Columns 11..20 use the description slot £9a(i-10) and are shown when character
                // i-10 of t$d9bi is neither blank nor "N". Their £d9ogg entry carries £9a after 14
                // characters of number, type and parameter, so only its first 16 characters fit in
                // the 30-character slot.
                for (loopIndex.eval(11); !(!programSupport.qRunnable() || loopIndex.gt(20)); loopIndex.plus(1)) {
                    if ((d9bDs.t$d9bi.qSubst(loopIndex.i() - 10, 1).ne(BLANKS) && d9bDs.t$d9bi.qSubst(loopIndex.i() - 10, 1).ne("N"))) {
                        £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(((QCharacter) £d9bds.£9a.get(loopIndex.i() - 10)).qTrim().s()).append("|").toString());
                        £Jax.£jax_add();
                        £d9iogg.plus(1);
                        a2.move(loopIndex);
                        ((QCharacter) £d9ogg.get(£d9iogg)).eval(new StringBuilder().append(a2.s()).append(((QCharacter) £d9bds.£9t.get(loopIndex)).s()).append(((QCharacter) £d9bds.£9p.get(loopIndex)).s()).append(((QCharacter) £d9bds.£9a.get(loopIndex.i() - 10)).s()).toString());
                    }
                }
            }
        } else {
            // When ££b£2j is "1" the call also passes indicator 37. Otherwise 37 is set off first
            // and the call is made without it.
            if ((£B£.paramsDs.££b£2j.eq("1"))) {
                // Both flags are reset before each call, so the values copied back into 35 and 36
                // come from this call only.
                £d9b35.eval(OFF);
                £d9b36.eval(OFF);
                programSupport.qCall("D9D9B0", new QData[]{£d9bfu, £d9bme, £d9bms, £d9bfi,
                        £d9b35, £d9b36,
                        £d9bds, £d9bst}, (QIndicator) programSupport.qIN.get(37));
                ((QIndicator) programSupport.qIN.get(36)).eval(£d9b36);
                ((QIndicator) programSupport.qIN.get(35)).eval(£d9b35);
            } else {
                ((QIndicator) programSupport.qIN.get(37)).eval(OFF);
                £d9b35.eval(OFF);
                £d9b36.eval(OFF);
                programSupport.qCall("D9D9B0", new QData[]{£d9bfu, £d9bme, £d9bms, £d9bfi,
                        £d9b35, £d9b36,
                        £d9bds, £d9bst});
                ((QIndicator) programSupport.qIN.get(36)).eval(£d9b36);
                ((QIndicator) programSupport.qIN.get(35)).eval(£d9b35);
            }
        }
    }

    /**
     * Produces the numeric part of a row. Outside loader mode it spreads the type, parameter and
     * key arrays of £d9bds into the flat fields of £d9dds. It then calls D9D9D0 with the labels
     * £9i and values £9v, which returns the text in £d9dst. In XML mode, for a method other than
     * "SCR", it then closes the <Riga> tag that £d9b opened.
     */
    public void £d9d() {
        if (($d9looc.ne("2"))) {
            // movea copies the arrays into the flat fields by position. £d9dcd takes all 150
            // characters of the ten 15-character keys. £d9dtp and £d9dpa, at 20 and 100
            // characters, hold only the first ten of the twenty types and parameters.
            £d9dds.£d9dtp.movea(£d9bds.£9t, true);
            £d9dds.£d9dpa.movea(£d9bds.£9p, true);
            £d9dds.£d9dcd.movea(£d9bds.£9k, true);
            if ((£B£.paramsDs.££b£2j.eq("1"))) {
                £d9d35.eval(OFF);
                £d9d36.eval(OFF);
                programSupport.qCall("D9D9D0", new QData[]{£d9dfu, £d9dme, £d9dms, £d9dfi, £d9d35, £d9d36,
                        £d9dds, £9i, £9v, £d9dst}, (QIndicator) programSupport.qIN.get(37));
                ((QIndicator) programSupport.qIN.get(36)).eval(£d9d36);
                ((QIndicator) programSupport.qIN.get(35)).eval(£d9d35);
            } else {
                ((QIndicator) programSupport.qIN.get(37)).eval(OFF);
                £d9d35.eval(OFF);
                £d9d36.eval(OFF);
                programSupport.qCall("D9D9D0", new QData[]{£d9dfu, £d9dme, £d9dms, £d9dfi, £d9d35, £d9d36,
                        £d9dds, £9i, £9v, £d9dst});
                ((QIndicator) programSupport.qIN.get(36)).eval(£d9d36);
                ((QIndicator) programSupport.qIN.get(35)).eval(£d9d35);
            }
        }
        if (($d9looc.eq("1"))) {
            if ((£d9dme.ne("SCR"))) {
                $d9looc.movel($d9looc);
                // The ";" separators from D9D9D0 become "|", so the values continue the list
                // started by £d9b. For example, keys written as "A|B|" followed by values "1;2"
                // give Fld="A|B|1|2|".
                £d9dst.xlate(";", "|", £d9dst);
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£d9dst.qTrim().s()).append("|\"/> ").toString());
                £Jax.£jax_add();
            }
        }
    }

    /**
     * Builds an OVRDBF command from the £ovr* fields and runs it through the command program named
     * by £Mub.£excmd. A blank file name or target file is taken from the other one, and a blank
     * library becomes *LIBL. MBR is added only for a nonblank member and SECURE is always added.
     * SHARE is added only for "S" or "N", and LVLCHK(*NO) only for "N". The scope is *CALLLVL for
     * "CLV" or blank, *ACTGRPDFN for "AGD" and *JOB for "JOB"; any other code adds no scope.
     */
    public void £ovr() {
        if (
                £ovrfo.eq(BLANKS) && £ovrfn.ne(BLANKS)
        ) {
            £ovrfo.eval(£ovrfn);
        }
        if (
                £ovrfn.eq(BLANKS) && £ovrfo.ne(BLANKS)
        ) {
            £ovrfn.eval(£ovrfo);
        }
        if (
                £ovrli.eq(BLANKS)
        ) {
            £ovrli.eval("*LIBL");
        }
        £ovrcmd.clear();
        // For example, file D9WKDT0F with member ABC and every other input blank gives "OVRDBF
        // FILE(D9WKDT0F) TOFILE(*LIBL/D9WKDT0F) MBR(ABC) SECURE(*NO) OVRSCOPE(*CALLLVL)".
        £ovrcmd.eval(new StringBuilder().append("OVRDBF FILE(").append(£ovrfn.qTrim().s()).append(") TOFILE(").append(£ovrli.qTrim().s()).append("/").append(£ovrfo.qTrim().s()).append(")").toString());
        if (
                £ovrmb.ne(BLANKS)
        ) {
            £ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" MBR(").append(£ovrmb.qTrim().s()).append(")").toString());
        }
        if (
                £ovrsc.eq("S")
        ) {
            £ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SECURE(*YES)").toString());
        } else {
            £ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SECURE(*NO)").toString());
        }
        if (
                £ovrsh.eq("S")
        ) {
            £ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SHARE(*YES)").toString());
        } else if (
                £ovrsh.eq("N")
        ) {
            £ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SHARE(*NO)").toString());
        }
        if (
                £ovrlc.eq("N")
        ) {
            £ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" LVLCHK(*NO)").toString());
        }
        if (
                £ovros.eq("CLV") || £ovros.eq(BLANKS)
        ) {
            £ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*CALLLVL)").toString());
        } else if (
                £ovros.eq("AGD")
        ) {
            £ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*ACTGRPDFN)").toString());
        } else if (
                £ovros.eq("JOB")
        ) {
            £ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*JOB)").toString());
        }
        // The length passed is 500, which is the declared size of £ovrcmd and not the length of
        // the text just built.
        commandLength.eval(500);
        programSupport.qCall(£Mub.£excmd.s(), new QData[]{£ovrcmd, commandLength});
        // All inputs are cleared after the call, so the next override starts from blanks and gets
        // the defaults again.
        £ovrfn.clear();
        £ovrfo.clear();
        £ovrmb.clear();
        £ovrli.clear();
        £ovrsc.clear();
        £ovrlc.clear();
        £ovrsh.clear();
        £ovros.clear();
    }

    /**
     * Starts a run. In XML mode it prepares £d9ogg and the £Jax output. It then builds the opening
     * trace line in $datri, the START JOB text followed by the current time, and prints it with
     * E1RIGA when the D9E flag t$d9eb is set.
     */
    public void imp0() {
        if (($d9looc.eq("1"))) {
            // Every slot starts as HIVAL, which sorts after any real entry and is the end marker
            // that £d9_rios and fins_xml stop at. £d9b then fills the slots upward from 1.
            £d9ogg.eval(HIVAL);
            £Jax.£jax_imp();
            £Jax.£jax_impo();
        }
        $datri.cat("START", "JOB", 1, true);
        £Mub.£inzds.£utime.time();
        timeText.movel(£Mub.£inzds.£utime);
        $datri.cat(timeText, 1);
        if (d9eDs.t$d9eb.ne(" ")) {
            programSupport.qExcept("E1RIGA");
        }
    }

    /**
     * Loads the run settings and column definitions, then emits the header. The ten column codes
     * go to £d9ger, and a program named "D9AP_" + t$d9ba + "P" is called with IMP/PES to fill
     * £d9pds and the value labels £9i. What follows depends on the mode: loader initialisation,
     * opening the work files and writing a header row, or the XML <Griglia> column list.
     */
    public void prep() {
        if (($d9looc.eq("2"))) {
            d9bDs.clear();
            // In loader mode no D9B element is read. t$d9ba is therefore taken from two characters
            // at position 6 of £pdsnp.
            d9bDs.t$d9ba.eval((QString) £Mub.£mu_£pds_1.£pdsnp.qSubst(6, 2));
            // The first 16 characters of l$para fill $$d9bb: the start date, then the end date,
            // each 8 characters.
            $$d9bb.eval(l$para);
        } else {
            £Rites.£ritst.movel("D9B", true);
            £Rites.£ritel.movel(u$font, true);
            £Rites.£rites();
            // With 35 on d9bDs is cleared instead of loaded, which leaves no column codes and no
            // date range.
            if ((((QIndicator) programSupport.qIN.get(35)).eq(ON))) {
                d9bDs.clear();
            }
            if ((((QIndicator) programSupport.qIN.get(35)).eq(OFF))) {
                d9bDs.movel(£Rites.£ritli);
            }
            £d9pds.£d9pfo.movel(u$font, true);
            $$d9bb.movel(d9bDs.t$d9bb, true);
        }
        ((QCharacter) £d9ger.get(1)).movel(d9bDs.t$d9b1, true);
        ((QCharacter) £d9ger.get(2)).movel(d9bDs.t$d9b2, true);
        ((QCharacter) £d9ger.get(3)).movel(d9bDs.t$d9b3, true);
        ((QCharacter) £d9ger.get(4)).movel(d9bDs.t$d9b4, true);
        ((QCharacter) £d9ger.get(5)).movel(d9bDs.t$d9b5, true);
        ((QCharacter) £d9ger.get(6)).movel(d9bDs.t$d9b6, true);
        ((QCharacter) £d9ger.get(7)).movel(d9bDs.t$d9b7, true);
        ((QCharacter) £d9ger.get(8)).movel(d9bDs.t$d9b8, true);
        ((QCharacter) £d9ger.get(9)).movel(d9bDs.t$d9b9, true);
        ((QCharacter) £d9ger.get(10)).movel(d9bDs.t$d9b0, true);
        // cat without a blank count joins the parts as they are. For example, t$d9ba "07" gives
        // the program name D9AP_07P.
        d9bProgram.cat("D9AP_", d9bDs.t$d9ba, true);
        d9bProgram.cat("P", 0);
        u$funz.eval("IMP");
        u$meto.eval("PES");
        // The indicators are passed as one-character fields, and the values the call returns are
        // copied back into 35 and 36.
        indicator35Flag.eval(((QIndicator) programSupport.qIN.get(35)));
        indicator36Flag.eval(((QIndicator) programSupport.qIN.get(36)));
        programSupport.qCall(d9bProgram.s(), new QData[]{u$funz, u$meto, d9MsCode, d9FileCode,
                indicator35Flag, indicator36Flag, £d9pds, £9i});
        ((QIndicator) programSupport.qIN.get(36)).eval(indicator36Flag);
        ((QIndicator) programSupport.qIN.get(35)).eval(indicator35Flag);
        // movea spreads the flat fields over the arrays. The 40-character £d9pst gives twenty
        // 2-character types, the 200-character £d9psp gives twenty 10-character parameters, and
        // the 500-character £d9psa gives ten 50-character descriptions.
        £d9bds.£9t.movea(£d9pds.£d9pst);
        £d9bds.£9p.movea(£d9pds.£d9psp);
        £d9bds.£9a.movea(£d9pds.£d9psa);
        if (($d9looc.eq("2"))) {
            l$funz.eval("INZ");
            l$meto.eval(BLANKS);
            // The loader is started with function "INZ". wridat then sends it "WRI" per row and
            // fins_loo ends it with "FIN".
            programSupport.qCall("LOA15_D9_U", new QData[]{l$funz, l$meto, l$cont});
        } else if (($d9looc.ne("1"))) {
            // In work-file mode each file is first overridden to the member named by u$font and
            // only then opened, because the override has to exist before the open for it to apply.
            £ovrfn.movel("D9WKDT0F", true);
            £ovrmb.movel(u$font, true);
            £ovrli.movel(BLANKS);
            £ovr();
            d9wkdt.open();
            £ovrfn.movel("D9WKDS0F");
            £ovrmb.movel(u$font);
            £ovrli.movel(BLANKS);
            £ovr();
            d9wkds.open();
            £d9bds.£d9bfo.movel(u$font, true);
            $campo.clear();
            £d9bfu.movel("COS", true);
            // Method "TES" makes £d9b and £d9d return header text, which becomes the first row
            // written to D9WKDT0F.
            £d9bme.movel("TES", true);
            £d9bds.£d9bfo.movel(u$font, true);
            £d9b();
            $campo.movel(£d9bst);
            £d9dfu.movel("COS", true);
            £d9dme.movel("TES", true);
            £d9dds.£d9dfo.movel(u$font, true);
            £d9dds.£d9dne.eval(£d9pds.£d9pne);
            £d9d();
            // The ";" is added only after a nonblank £d9b part, so the header never starts with a
            // separator. Nothing is written when both parts are blank.
            if (($campo.ne(BLANKS))) {
                $campo.cat(";", 0);
            }
            $campo.cat(£d9dst, 0);
            if (($campo.ne(BLANKS))) {
                wridat();
            }
        } else {
            // In XML mode the header is a <Griglia> element with one <Colonna> per shown column:
            // key columns first, then extra columns, then numeric values.
            £Jax.£jaxdsgen.£jaxcp.eval("<Griglia>");
            £Jax.£jax_add();
            for (loopIndex.eval(1); !(!programSupport.qRunnable() || loopIndex.gt(10)); loopIndex.plus(1)) {
                // A column code of "*NO" counts as unused and is blanked in the else branch. This
                // makes £d9b and fins_xml skip that column later.
                if ((((QCharacter) £d9ger.get(loopIndex)).ne(BLANKS) && ((QCharacter) £d9ger.get(loopIndex)).ne("*NO"))) {
                    // For each used column, £D9c with method "TES" returns the alias text in
                    // £d9cst. The D9C<t$d9ba> table element for the column code gives the title
                    // £ritds and the object type and parameter in d9c$ds. When 35 is on, d9c$ds is
                    // cleared and Ogg stays blank.
                    £D9c.£d9cfu.movel("COS", true);
                    £D9c.£d9cme.movel("TES", true);
                    £D9c.£d9cds.£d9csu.movel(d9bDs.t$d9ba, true);
                    £D9c.£d9cds.£d9cmg.movel((QBufferedElement) £d9ger.get(loopIndex), true);
                    £D9c.£d9c();
                    £Rites.£ritst.eval(new StringBuilder().append("D9C").append(d9bDs.t$d9ba.s()).toString());
                    £Rites.£ritel.eval((QString) £d9ger.get(loopIndex));
                    £Rites.£rites();
                    if ((((QIndicator) programSupport.qIN.get(35)).eq(OFF))) {
                        d9c$ds.eval((QString) £Rites.£ritli);
                    }
                    if ((((QIndicator) programSupport.qIN.get(35)).eq(ON))) {
                        d9c$ds.clear();
                    }
                    // alf02 holds the column number as two characters, "01" to "10", and is used
                    // as the Cod attribute.
                    alf02.movel(loopIndex);
                    // <, >, quote and & are turned into blanks so that the alias cannot end or
                    // break the XML attribute it is placed in.
                    £D9c.£d9cst.xlate("<>\"&", "    ", £D9c.£d9cst);
                    £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Colonna Cod=\"").append(alf02.s()).append("\" Txt=\"").append(£Rites.£ritds.qTrim().s()).append("\" Ogg=\"").append(d9c$ds.t$d9ca.s()).append(d9c$ds.t$d9cb.qTrim().s()).append("\" Als=\"").append(£D9c.£d9cst.qTrim().s()).append("\"/>").toString());
                    £Jax.£jax_add();
                } else {
                    ((QCharacter) £d9ger.get(loopIndex)).movel(BLANKS);
                }
            }
            // Columns 11..20 take their title from the description slot £9a(i-10) and their Ogg
            // from £9t(i) and £9p(i). A blank description is first filled with the type followed
            // by the parameter.
            for (loopIndex.eval(11); !(!programSupport.qRunnable() || loopIndex.gt(20)); loopIndex.plus(1)) {
                alf02.movel(loopIndex);
                if ((d9bDs.t$d9bi.qSubst(loopIndex.i() - 10, 1).ne(BLANKS) && d9bDs.t$d9bi.qSubst(loopIndex.i() - 10, 1).ne("N"))) {
                    if ((((QCharacter) £d9bds.£9a.get(loopIndex.i() - 10)).eq(BLANKS))) {
                        ((QCharacter) £d9bds.£9a.get(loopIndex.i() - 10)).eval(new StringBuilder().append(((QCharacter) £d9bds.£9t.get(loopIndex)).s()).append(((QCharacter) £d9bds.£9p.get(loopIndex)).s()).toString());
                    }
                    £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Colonna Cod=\"").append(alf02.s()).append("\" Txt=\"").append(((QCharacter) £d9bds.£9a.get(loopIndex.i() - 10)).qTrim().s()).append("\" Ogg=\"").append(((QCharacter) £d9bds.£9t.get(loopIndex)).s()).append(((QCharacter) £d9bds.£9p.get(loopIndex)).qTrim().s()).append("\"/>").toString());
                    £Jax.£jax_add();
                }
            }
            // One column per numeric value follows, up to £d9pne of them. Each is coded "N" plus
            // its number, for example "N01", with its label from £9i and object type "NR".
            for (loopIndex.eval(1); !(!programSupport.qRunnable() || loopIndex.gt(£d9pds.£d9pne)); loopIndex.plus(1)) {
                alf02.movel(loopIndex);
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Colonna Cod=\"N").append(alf02.s()).append("\" Txt=\"").append(((QCharacter) £9i.get(loopIndex)).qTrim().s()).append("\" Ogg=\"").append("NR").append("\"/>").toString());
                £Jax.£jax_add();
            }
            £Jax.£jaxdsgen.£jaxcp.eval("</Griglia>");
            £Jax.£jax_add();
        }
    }

    /**
     * Handles the row built in $campo according to the mode. Work-file mode writes it to D9WKDT0F,
     * copies it to the trace line $datri and prints that when t$d9eb is set. XML mode does
     * nothing. Loader mode packs keys, descriptions and values into d_ds and passes it, in the
     * D9WKDS0F record buffer, to LOA15_D9_U with function "WRI". $datnr counts rows in work-file
     * and loader modes.
     */
    public void wridat() {
        if (($d9looc.eq(" "))) {
            ((D9WKDT0F) d9wkdt.get()).campo.movel($campo, true);
            d9wkdt.write();
            $datri.movel($campo);
            $datnr.plus(1);
            if (d9eDs.t$d9eb.ne(" ")) {
                programSupport.qExcept("E1RIGA");
            }
        } else if (($d9looc.eq("1"))) {
        } else if (($d9looc.eq("2"))) {
            d_ds.d_tr.eval(BLANKS);
            d_ds.d_9k.eval(£d9bds.£9k);
            d_ds.d_9a.eval(£d9bds.£9a);
            d_ds.d_9v.eval(£9v);
            $datnr.plus(1);
            // In loader mode the trace line shows d_ds rather than $campo, and it is filled only
            // when tracing is on.
            if (d9eDs.t$d9eb.ne(" ")) {
                $datri.movel(d_ds);
                programSupport.qExcept("E1RIGA");
            }
            ((D9WKDS0F) d9wkds.get()).campo.eval(d_ds);
            l$funz.eval("WRI");
            l$meto.eval(BLANKS);
            programSupport.qCall("LOA15_D9_U", new QData[]{l$funz, l$meto, l$cont,
                    ((D9WKDS0F) d9wkds.get()).campo});
        }
    }

    /**
     * Adds script lines in work-file and XML modes. Loader mode produces none.
     */
    public void gesc() {
        if (($d9looc.eq(" "))) {
            gesc_std();
        } else if (($d9looc.eq("1"))) {
            gesc_std();
        } else if (($d9looc.eq("2"))) {
        }
    }

    /**
     * Fetches script lines with method "SCR", first from £d9b and then from £d9d, one line per
     * call. Each call that returns "CONT" in its message field gives one line. The line is written
     * to D9WKDS0F in work-file mode or emitted as a CDATA <Riga> in XML mode. Any other message
     * ends that loop.
     */
    public void gesc_std() {
        £d9bfu.movel("COS", true);
        £d9bme.movel("SCR", true);
        // The message field is blanked before the first call only. After that it still holds the
        // "CONT" returned by the previous call and passes it back in.
        £d9bms.movel(BLANK);
        £d9bds.£d9bde.movel(u$d9el, true);
        £d9bds.£d9bfo.movel(u$font, true);
        scriptLineB.eval(1);
        while (programSupport.qRunnable()) {
            $campo.clear();
            £d9b();
            // The line from the call whose message is not "CONT" is not written, so a script with
            // no lines produces no rows.
            if (£d9bms.ne("CONT")) {
                break;
            }
            if (($d9looc.eq(" "))) {
                ((D9WKDS0F) d9wkds.get()).campo.movel(£d9bst, true);
                d9wkds.write();
            } else {
                // CDATA keeps characters such as < and & in the script text from being read as
                // markup.
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Riga><![CDATA[").append(£d9bst.qTrim().s()).append("]]></Riga>").toString());
                £Jax.£jax_add();
            }
            scriptLineB.plus(1);
        }
        £d9dfu.movel("COS", true);
        £d9dme.movel("SCR", true);
        £d9dms.movel(BLANK);
        £d9dds.£d9dde.movel(u$d9el, true);
        £d9dds.£d9dfo.movel(u$font, true);
        scriptLineD.eval(1);
        while (programSupport.qRunnable()) {
            $campo.clear();
            £d9d();
            if (£d9dms.ne("CONT")) {
                break;
            }
            if (($d9looc.eq(" "))) {
                ((D9WKDS0F) d9wkds.get()).campo.movel(£d9dst, true);
                d9wkds.write();
            } else {
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Riga><![CDATA[").append(£d9dst.qTrim().s()).append("]]></Riga>").toString());
                £Jax.£jax_add();
            }
            scriptLineD.plus(1);
        }
    }

    /**
     * Closes the output by mode: a trace line in work-file mode, the object list in XML mode, and
     * the "FIN" call in loader mode.
     */
    public void fins() {
        if (($d9looc.eq(" "))) {
            fins_std();
        } else if (($d9looc.eq("1"))) {
            fins_xml();
        } else if (($d9looc.eq("2"))) {
            fins_loo();
        }
    }

    /**
     * Ends the loader sequence that prep started with "INZ" and that wridat fed with "WRI" calls.
     */
    public void fins_loo() {
        l$funz.eval("FIN");
        l$meto.eval(BLANKS);
        programSupport.qCall("LOA15_D9_U", new QData[]{l$funz, l$meto, l$cont});
    }

    /**
     * Emits <LisOgg> with one <Oggetto> per distinct object recorded by £d9b. After £d9_rios the
     * used slots are sorted, and each is split by position into a 2-digit column, 2-character
     * type, 10-character parameter and 15-character key. The Als text comes from £D9c for columns
     * 1..10. For columns 11..20 it depends on that column's display mode in t$d9bi.
     */
    public void fins_xml() {
        £d9_rios();
        £Jax.£jaxdsgen.£jaxcp.eval("<LisOgg>");
        £Jax.£jax_add();
        for (nd9ogg.eval(1); !(!programSupport.qRunnable() || nd9ogg.gt(£d9iogg)); nd9ogg.plus(1)) {
            // An entry equal to the next one is skipped, so each object is listed once. The loop
            // also stops at the first HIVAL slot.
            if (((QCharacter) £d9ogg.get(nd9ogg)).eq((QString) £d9ogg.get(nd9ogg.i() + 1))) {
                continue;
            }
            if (((QCharacter) £d9ogg.get(nd9ogg)).eq(HIVAL)) {
                break;
            }
            £D9c.£d9cfu.movel("COS", true);
            £D9c.£d9cme.movel("RIG", true);
            £D9c.£d9cds.£d9csu.movel(d9bDs.t$d9ba, true);
            colCode.clear();
            colCode.eval((QString) ((QCharacter) £d9ogg.get(nd9ogg)).qSubst(1, 2));
            £D9c.£d9cds.£d9ct1.eval((QString) ((QCharacter) £d9ogg.get(nd9ogg)).qSubst(3, 2));
            £D9c.£d9cds.£d9cp1.eval((QString) ((QCharacter) £d9ogg.get(nd9ogg)).qSubst(5, 10));
            £D9c.£d9cds.£d9ck1.eval((QString) ((QCharacter) £d9ogg.get(nd9ogg)).qSubst(15, 15));
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Oggetto Cod=\"").append(colCode.s()).append("\" Val=\"").append(£D9c.£d9cds.£d9ck1.qTrim().s()).append("\" Als=\"").toString());
            £Jax.£jax_add();
            // colNumber turns the 2-character code back into a number, for example "12" into 12.
            // The number chooses the branch and, for columns 11..20, the t$d9bi position to read
            // (12 gives position 2).
            colNumber.move(colCode);
            if (colNumber.le(10)) {
                £D9c.£d9cds.£d9cmg.movel((QBufferedElement) £d9ger.get(colNumber), true);
                £D9c.£d9c();
                £D9c.£d9cst.xlate("<>\"&", "    ", £D9c.£d9cst);
            } else {
                £D9c.£d9cst.clear();
                $modvi.movel(BLANKS);
                $modvi.eval((QString) d9bDs.t$d9bi.qSubst(colNumber.i() - 10, 1));
                // $modvi "C" shows the code, "D" shows the text £Dec returns in £decde, and "E"
                // shows both joined by one blank. For example, code X1 with text Red gives "X1
                // Red" under "E". Any other value leaves Als empty.
                if (($modvi.eq("C") || $modvi.eq("E"))) {
                    £D9c.£d9cst.eval(£D9c.£d9cds.£d9ck1);
                }
                if (($modvi.eq("D") || $modvi.eq("E"))) {
                    £Dec.£dectp.movel(£D9c.£d9cds.£d9ct1, true);
                    £Dec.£decpa.movel(£D9c.£d9cds.£d9cp1, true);
                    £Dec.£deccd.movel(£D9c.£d9cds.£d9ck1, true);
                    £Dec.£dec();
                    if (($modvi.eq("E"))) {
                        £D9c.£d9cst.cat(£Dec.£decde, 1);
                    } else {
                        £D9c.£d9cst.cat(£Dec.£decde, 0);
                    }
                }
            }
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£D9c.£d9cst.qTrim().s()).append("\"/>").toString());
            £Jax.£jax_add();
        }
        £Jax.£jaxdsgen.£jaxcp.eval("</LisOgg>");
        £Jax.£jax_add();
    }

    /**
     * Builds the closing trace line with the current time in $datri and prints it with E1RIGA when
     * t$d9eb is set.
     */
    public void fins_std() {
        $datri.cat("FINE   E", "LABORAZI", true);
        $datri.cat("IONE:", 0);
        £Mub.£inzds.£utime.time();
        timeText.movel(£Mub.£inzds.£utime);
        $datri.cat(timeText, 1);
        if (d9eDs.t$d9eb.ne(" ")) {
            programSupport.qExcept("E1RIGA");
        }
    }

    /**
     * Sorts £d9ogg, turns duplicates into HIVAL and sorts again, so that slots 1..£d9iogg hold
     * distinct entries in order and every slot after them is HIVAL. New entries from £d9b can then
     * be added at £d9iogg+1 as before.
     */
    public void £d9_rios() {
        £d9ogg.sorta();
        // The old count bounds the walk, while £d9iogg is rebuilt as the number of distinct
        // entries.
        çd9iogg.eval(£d9iogg);
        £d9iogg.clear();
        for (nd9ogg.eval(1); !(!programSupport.qRunnable() || nd9ogg.gt(çd9iogg)); nd9ogg.plus(1)) {
            if (((QCharacter) £d9ogg.get(nd9ogg)).eq(HIVAL)) {
                break;
            }
            // Of equal neighbours, all but the last become HIVAL, and the second sort moves those
            // behind the distinct entries. For example, A, A, B with count 3: the first A becomes
            // HIVAL, A and B are counted, and the result is A, B followed by HIVAL slots, with
            // £d9iogg at 2.
            if (((QCharacter) £d9ogg.get(nd9ogg)).eq((QString) £d9ogg.get(nd9ogg.i() + 1))) {
                ((QCharacter) £d9ogg.get(nd9ogg)).eval(HIVAL);
            } else {
                £d9iogg.plus(1);
            }
        }
        £d9ogg.sorta();
    }

    /**
     * Sets up the run. It chooses the mode from £pdspr: 4 gives XML, 6 gives loader, and any other
     * value gives work files. It starts £Jax in XML mode and loads the D9E trace settings named by
     * u$d9el. When tracing is on, it opens the PRT198 print file unless switch U1 is on, and
     * prints the TESTA heading.
     */
    public void £inizi() {
        £dmsrl.movel("03.00", true);
        £dmspt.movel(BLANKS, true);
        // output mode: blank = work files, "1" = XML, "2" = loader
        $d9looc.movel(BLANKS);
        if ((£Mub.£mu_£pds_1.£pdspr.eq(4))) {
            $d9looc.movel("1");
        } else if ((£Mub.£mu_£pds_1.£pdspr.eq(6))) {
            $d9looc.movel("2");
        }
        if (($d9looc.eq("1"))) {
            £Uib.£uibds.£uibsc.eval(u$sndc);
            £Jax.£jax_inz();
        }
        £Rites.£ritst.movel("D9E  ");
        £Rites.£ritel.movel(u$d9el, true);
        £Rites.£rites();
        if ((((QIndicator) programSupport.qIN.get(35)).eq(ON))) {
            d9eDs.clear();
        }
        if ((((QIndicator) programSupport.qIN.get(35)).eq(OFF))) {
            d9eDs.movel(£Rites.£ritli);
        }
        if (d9eDs.t$d9eb.ne(" ")) {
            if ((programSupport.qINU1.eq(OFF))) {
                prt198.open();
            }
            // £s1198 is filled with dashes for the heading output.
            £s1198.movel(programSupport.qAll("-"));
            programSupport.qExcept("TESTA");
        }
    }

    public void £jax_log() {



    }

    @Inject
    protected MuModule £Mub;
    @Inject
    private BaseModule £B£;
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
    private ua3DMS £Dms;
    @Inject
    private ua3DEC £Dec;
    @Inject
    private ua3FUN £Fun;
    @Inject
    private OavModule £Oav;
    @Inject
    private ua3RITES £Rites;
    @Inject
    private D9CModule £D9c;
    @Inject
    private ua3DA8 £Da8;
    @Inject
    private RPJPrintSupport qPRT;
    @Inject
    private RPJDisplaySupport displaySupport;

    /**
     * Keyed file that scan positions with setll and then reads in key order.
     */
    protected transient QKSDataSet<CQNOCO2L> cqnoco;
    /**
     * prep opens the work files in work-file mode after £ovr has pointed each at the u$font
     * member. D9WKDT0F takes the data rows and D9WKDS0F the script lines, and in loader mode the
     * D9WKDS0F record buffer carries d_ds.
     */
    @FileDef(userOpen = true)
    protected transient QRRDataSet<D9WKDS0F> d9wkds;
    @FileDef(userOpen = true)
    protected transient QRRDataSet<D9WKDT0F> d9wkdt;
    /**
     * Print file for trace output, opened by £inizi when t$d9eb is set.
     */
    @FileDef(userOpen = true)
    protected QPrint<PRT198> prt198;
    @DataDef(length = 10, value = "D9AP_07C  ")
    private QCharacter £u13mb;
    @DataDef(length = 10, value = "D9SRC     ")
    private QCharacter £u13fi;
    /**
     * Labels of the numeric values, filled by the D9AP_..P call in prep. They title the N columns
     * of the XML header and are passed to D9D9D0.
     */
    @DataDef(dimension = 120, length = 30)
    private QArray<QCharacter> £9i;
    /**
     * Values of the current row: 120 slots of 20 digits with 6 decimals. scan fills slots 1..9,
     * and £d9dne tells D9D9D0 how many slots count.
     */
    @DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
    private QArray<QDecimal> £9v;
    /**
     * Trace settings from the D9E table element. A nonblank t$d9eb turns the printed trace lines
     * on.
     */
    @DataDef(length = 100)
    private D9E$DS d9eDs;
    /**
     * Settings from the D9B table element named by u$font. In loader mode they are cleared instead
     * of read.
     */
    @DataDef(length = 100)
    private D9B$DS d9bDs;
    /**
     * Key and description fields of the current row, passed to D9D9B0. prep loads its type,
     * parameter and description arrays first.
     */
    @DataDef(initialized = true, length = 1024)
    private ua3D9BDS £d9bds;
    @DataDef(length = 2048)
    private ua3D9BST £d9bst;
    @DataDef(initialized = true, length = 512)
    private ua3D9DDS £d9dds;
    @DataDef(length = 2048)
    private ua3D9DST £d9dst;
    /**
     * Column definitions and the count of numeric values, returned by the D9AP_..P program.
     */
    @DataDef(initialized = true, length = 1024)
    private ua3D9PDS £d9pds;
    /**
     * Start and end date, 8 characters each, taken from t$d9bb or from l$para.
     */
    @DataDef(length = 40)
    private $$D9BB $$d9bb;
    /**
     * Filter values that scan and ctrpdi read through the £udlda overlay.
     */
    @Overlay(name = "\u00a3udlda")
    private UdldaOverlay udldaOverlay;
    /**
     * Text of the current row: the £d9b output, ";", then the £d9d output.
     */
    @DataDef(length = 2048)
    private QCharacter $campo;
    /**
     * Codes of key columns 1..10. A blank code means the column is not used.
     */
    @DataDef(dimension = 10, length = 3)
    private QArray<QCharacter> £d9ger;
    /**
     * Distinct objects shown in XML rows, each made of the column number, type, parameter and key.
     * Unused slots hold HIVAL.
     */
    @DataDef(dimension = 9999, length = 30)
    private QArray<QCharacter> £d9ogg;
    /**
     * Number of used slots in £d9ogg. The next entry goes to slot £d9iogg+1.
     */
    @DataDef(precision = 7, packed = true)
    private QDecimal £d9iogg;
    /**
     * Holds the count as it was before compaction while £d9_rios runs.
     */
    @DataDef(precision = 7, packed = true)
    private QDecimal çd9iogg;
    @DataDef(precision = 7, packed = true)
    private QDecimal nd9ogg;
    @DataDef(length = 2048)
    private S_DS s_ds;
    @DataDef(length = 2048)
    private D_DS d_ds;
    @DataDef(length = 100)
    private D9C$DS d9c$ds;
    /**
     * Lower bound for nçdado, as returned by £Da8; datfin is the upper bound.
     */
    @DataDef(precision = 8, packed = true)
    private QDecimal datini;
    @DataDef(precision = 8, packed = true)
    private QDecimal datfin;
    /**
     * Blank key that positions cqnoco at its start.
     */
    @DataDef(length = 15)
    private QCharacter kçloti;
    /**
     * Lot of the previous record, used so that each lot quantity lands in value 1 only once per
     * run.
     */
    @DataDef(length = 15)
    private QCharacter oldlot;
    @DataDef(precision = 11, packed = true)
    private QDecimal scanRecordCount;
    @DataDef(length = 8)
    private QCharacter dateText;
    @DataDef(length = 10)
    private QCharacter £d9bfu;
    @DataDef(length = 10)
    private QCharacter £d9bme;
    @DataDef(length = 7)
    private QCharacter £d9bms;
    @DataDef(length = 10)
    private QCharacter £d9bfi;
    @DataDef(length = 1)
    private QCharacter £d9b35;
    @DataDef(length = 1)
    private QCharacter £d9b36;
    /**
     * Set by £inizi and read by every phase to choose between work files, XML and loader output.
     */
    @DataDef(length = 1)
    private QCharacter $d9looc;
    /**
     * Two-digit counter reused by every column loop.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal loopIndex;
    @DataDef(length = 2)
    private QCharacter a2;
    @DataDef(length = 10)
    private QCharacter £d9dfu;
    @DataDef(length = 10)
    private QCharacter £d9dme;
    @DataDef(length = 7)
    private QCharacter £d9dms;
    @DataDef(length = 10)
    private QCharacter £d9dfi;
    @DataDef(length = 1)
    private QCharacter £d9d35;
    @DataDef(length = 1)
    private QCharacter £d9d36;
    /**
     * Override command text, at most 500 characters.
     */
    @DataDef(length = 500)
    private QCharacter £ovrcmd;
    @DataDef(precision = 15, scale = 5, packed = true)
    private QDecimal commandLength;
    @DataDef(length = 10)
    private QCharacter £ovrfn;
    @DataDef(length = 10)
    private QCharacter £ovrfo;
    @DataDef(length = 10)
    private QCharacter £ovrmb;
    @DataDef(length = 10)
    private QCharacter £ovrli;
    @DataDef(length = 1)
    private QCharacter £ovrsc;
    @DataDef(length = 1)
    private QCharacter £ovrlc;
    @DataDef(length = 1)
    private QCharacter £ovrsh;
    @DataDef(length = 3)
    private QCharacter £ovros;
    @DataDef(length = 6)
    private QCharacter timeText;
    @DataDef(length = 10)
    private QCharacter d9bProgram;
    @DataDef(length = 10)
    private QCharacter u$funz;
    @DataDef(length = 10)
    private QCharacter u$meto;
    @DataDef(length = 7)
    private QCharacter d9MsCode;
    @DataDef(length = 10)
    private QCharacter d9FileCode;
    @DataDef(length = 1)
    private QCharacter indicator35Flag;
    @DataDef(length = 1)
    private QCharacter indicator36Flag;
    @DataDef(length = 10)
    private QCharacter l$funz;
    @DataDef(length = 10)
    private QCharacter l$meto;
    @DataDef(length = 2)
    private QCharacter alf02;
    /**
     * Trace line of 188 characters printed by E1RIGA.
     */
    @DataDef(length = 188)
    private QCharacter $datri;
    /**
     * Count of rows passed to wridat in work-file and loader modes.
     */
    @DataDef(precision = 7, packed = true)
    private QDecimal $datnr;
    @DataDef(precision = 11, packed = true)
    private QDecimal scriptLineB;
    @DataDef(precision = 11, packed = true)
    private QDecimal scriptLineD;
    @DataDef(length = 2)
    private QCharacter colCode;
    @DataDef(precision = 2, packed = true)
    private QDecimal colNumber;
    /**
     * Display mode of an extra column, taken from one character of t$d9bi.
     */
    @DataDef(length = 1)
    private QCharacter $modvi;
    @DataDef(length = 10)
    private QCharacter £dmsrl;
    @DataDef(length = 10)
    private QCharacter £dmspt;
    /**
     * Element name: key of the D9B table element and member of both work files.
     */
    @DataDef(length = 10)
    private QCharacter u$font;
    @DataDef(length = 10)
    private QCharacter u$nomf;
    @DataDef(length = 3)
    private QCharacter u$d9el;
    @DataDef(length = 10)
    private QCharacter u$sndc;
    /**
     * Loader context passed to every LOA15_D9_U call.
     */
    @DataDef(length = 15)
    private QCharacter l$cont;
    /**
     * Loader parameters. In loader mode the first 16 characters become the date range.
     */
    @DataDef(length = 2560)
    private QCharacter l$para;
    @DataDef(length = 198)
    private QCharacter £s1198;

    /**
     * Layout of the D9E trace element. The shown methods read only t$d9eb, and a nonblank value
     * turns printing on.
     */
    public static class D9E$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 2)
        @Overlay(position = 1)
        public QCharacter t$d9ea;
        @DataDef(length = 1)
        @Overlay(position = 3)
        public QCharacter t$d9eb;
        @DataDef(length = 1)
        @Overlay(position = 4)
        public QCharacter t$d9ec;
        @DataDef(length = 15)
        @Overlay(position = 5)
        public QCharacter t$d9ed;
        @DataDef(length = 1)
        @Overlay(position = 20)
        public QCharacter t$d9ee;
        @DataDef(length = 10)
        @Overlay(position = 21)
        public QCharacter t$d9ef;
        @DataDef(length = 10)
        @Overlay(position = 31)
        public QCharacter t$d9eg;
        @DataDef(length = 1)
        @Overlay(position = 41)
        public QCharacter t$d9eh;
    }

    /**
     * Layout of the D9B table element that drives columns, date range and filtering.
     */
    public static class D9B$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        /**
         * Two-character code that forms the D9AP_..P program name and the D9C table name, and that
         * goes to £D9c as £d9csu.
         */
        @DataDef(length = 2)
        @Overlay(position = 1)
        public QCharacter t$d9ba;
        /**
         * Moved whole into $$d9bb, whose first 16 characters hold the start and end date.
         */
        @DataDef(length = 40)
        @Overlay(position = 3)
        public QCharacter t$d9bb;
        /**
         * t$d9b1 to t$d9b9 and then t$d9b0 hold the ten key-column codes, copied to £d9ger(1..10)
         * in that order.
         */
        @DataDef(length = 3)
        @Overlay(position = 43)
        public QCharacter t$d9b1;
        @DataDef(length = 3)
        @Overlay(position = 46)
        public QCharacter t$d9b2;
        @DataDef(length = 3)
        @Overlay(position = 49)
        public QCharacter t$d9b3;
        @DataDef(length = 3)
        @Overlay(position = 52)
        public QCharacter t$d9b4;
        @DataDef(length = 3)
        @Overlay(position = 55)
        public QCharacter t$d9b5;
        @DataDef(length = 3)
        @Overlay(position = 58)
        public QCharacter t$d9b6;
        @DataDef(length = 3)
        @Overlay(position = 61)
        public QCharacter t$d9b7;
        @DataDef(length = 3)
        @Overlay(position = 64)
        public QCharacter t$d9b8;
        @DataDef(length = 3)
        @Overlay(position = 67)
        public QCharacter t$d9b9;
        @DataDef(length = 3)
        @Overlay(position = 70)
        public QCharacter t$d9b0;
        @DataDef(length = 1)
        @Overlay(position = 73)
        public QCharacter t$d9bf;
        @DataDef(length = 1)
        @Overlay(position = 74)
        public QCharacter t$d9bg;
        /**
         * A nonblank value, together with a nonblank u$file, enables the ctrpdi filters in scan.
         */
        @DataDef(length = 1)
        @Overlay(position = 75)
        public QCharacter t$d9bh;
        /**
         * One character per extra column 11..20. Blank or "N" hides the column; "C", "D" or "E"
         * choose how fins_xml shows its value.
         */
        @DataDef(length = 10)
        @Overlay(position = 76)
        public QCharacter t$d9bi;
        @DataDef(length = 1)
        @Overlay(position = 86)
        public QCharacter t$d9bl;
        @DataDef(length = 1)
        @Overlay(position = 87)
        public QCharacter t$d9bm;
        @DataDef(length = 1)
        @Overlay(position = 88)
        public QCharacter t$d9bj;
    }

    /**
     * Byte layout passed to D9D9B0. £9t and £9p have 20 slots: 1..10 pair with £9k, and 11..20
     * pair with £9a(i-10).
     */
    public static class ua3D9BDS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 15)
        @Overlay(position = 1)
        public QCharacter £d9bfo;
        @DataDef(dimension = 20, length = 2)
        @Overlay(position = 16)
        public QArray<QCharacter> £9t;
        @DataDef(dimension = 20, length = 10)
        @Overlay(position = 56)
        public QArray<QCharacter> £9p;
        @DataDef(dimension = 10, length = 15)
        @Overlay(position = 256)
        public QArray<QCharacter> £9k;
        @DataDef(dimension = 10, length = 50)
        @Overlay(position = 406)
        public QArray<QCharacter> £9a;
        @DataDef(length = 3)
        @Overlay(position = 906)
        public QCharacter £d9bde;
    }

    public static class ua3D9BST extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
    }

    /**
     * Request passed to D9D9D0: element, count of values, and the flat type, parameter and key
     * fields that £d9d fills.
     */
    public static class ua3D9DDS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 10)
        @Overlay(position = 1)
        public QCharacter £d9dfo;
        @DataDef(precision = 3)
        @Overlay(position = 11)
        public QDecimal £d9dne;
        @DataDef(length = 3)
        @Overlay(position = 131)
        public QCharacter £d9dde;
        @DataDef(length = 20)
        @Overlay(position = 134)
        public QCharacter £d9dtp;
        @DataDef(length = 100)
        @Overlay(position = 154)
        public QCharacter £d9dpa;
        @DataDef(length = 150)
        @Overlay(position = 254)
        public QCharacter £d9dcd;
    }

    public static class ua3D9DST extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
    }

    /**
     * Filled by the D9AP_..P call. £d9pne is the number of numeric values, and prep spreads the
     * three flat fields over the arrays of £d9bds.
     */
    public static class ua3D9PDS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 40)
        @Overlay(position = 1)
        public QCharacter £d9ppo;
        @DataDef(length = 10)
        @Overlay(position = 41)
        public QCharacter £d9pfo;
        @DataDef(precision = 3)
        @Overlay(position = 51)
        public QDecimal £d9pne;
        @DataDef(length = 40)
        @Overlay(position = 54)
        public QCharacter £d9pst;
        @DataDef(length = 200)
        @Overlay(position = 94)
        public QCharacter £d9psp;
        @DataDef(length = 500)
        @Overlay(position = 294)
        public QCharacter £d9psa;
    }

    /**
     * Date range. Each part is 8 characters in the *YYMD form given to £Da8.
     */
    public static class $$D9BB extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 8)
        @Overlay(position = 1)
        public QCharacter $$dini;
        @DataDef(length = 8)
        @Overlay(position = 9)
        public QCharacter $$dfin;
    }

    /**
     * u$file spans positions 1..200 and so covers all thirteen 15-character filters, which occupy
     * 1..195. A blank u$file therefore means every filter is blank.
     */
    public static class UdldaOverlay extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 200)
        @Overlay(position = 1)
        public QCharacter u$file;
        @DataDef(length = 15)
        @Overlay(position = 1)
        public QCharacter u$ogg1;
        @DataDef(length = 15)
        @Overlay(position = 16)
        public QCharacter u$ogg2;
        @DataDef(length = 15)
        @Overlay(position = 31)
        public QCharacter u$ogg3;
        @DataDef(length = 15)
        @Overlay(position = 46)
        public QCharacter u$ogg4;
        @DataDef(length = 15)
        @Overlay(position = 61)
        public QCharacter u$ogg5;
        @DataDef(length = 15)
        @Overlay(position = 76)
        public QCharacter u$ogg6;
        @DataDef(length = 15)
        @Overlay(position = 91)
        public QCharacter u$ogg7;
        @DataDef(length = 15)
        @Overlay(position = 106)
        public QCharacter u$ogg8;
        @DataDef(length = 15)
        @Overlay(position = 121)
        public QCharacter u$ogg9;
        @DataDef(length = 15)
        @Overlay(position = 136)
        public QCharacter u$ogg0;
        @DataDef(length = 15)
        @Overlay(position = 151)
        public QCharacter u$ogga;
        @DataDef(length = 15)
        @Overlay(position = 166)
        public QCharacter u$oggb;
        @DataDef(length = 15)
        @Overlay(position = 181)
        public QCharacter u$oggc;
    }

    public static class S_DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 10)
        public QCharacter s_tiprig;
        @DataDef(precision = 7)
        public QDecimal s_numrig;
        @DataDef(length = 12)
        public QCharacter s_tipogg;
        @DataDef(length = 15)
        public QCharacter s_codogg;
        @DataDef(length = 35)
        public QCharacter s_desogg;
        @DataDef(length = 1850)
        @Overlay(position = 101)
        public QCharacter s_dati;
    }

    /**
     * Row handed to the loader: a blank d_tr, the ten keys, the ten descriptions and twenty
     * values.
     */
    public static class D_DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 10)
        public QCharacter d_tr;
        @DataDef(dimension = 10, length = 15)
        public QArray<QCharacter> d_9k;
        @DataDef(dimension = 10, length = 50)
        public QArray<QCharacter> d_9a;
        @DataDef(dimension = 20, precision = 20, scale = 6)
        public QArray<QDecimal> d_9v;
    }

    /**
     * Layout of a D9C table element. The XML header reads t$d9ca and t$d9cb as the column's object
     * type and parameter.
     */
    public static class D9C$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 2)
        @Overlay(position = 1)
        public QCharacter t$d9ca;
        @DataDef(length = 10)
        @Overlay(position = 3)
        public QCharacter t$d9cb;
        @DataDef(length = 15)
        @Overlay(position = 13)
        public QCharacter t$d9cc;
        @DataDef(length = 2)
        @Overlay(position = 28)
        public QCharacter t$d9cd;
        @DataDef(length = 10)
        @Overlay(position = 30)
        public QCharacter t$d9ce;
        @DataDef(length = 2)
        @Overlay(position = 40)
        public QCharacter t$d9cf;
        @DataDef(length = 1)
        @Overlay(position = 42)
        public QCharacter t$d9cg;
        @DataDef(length = 1)
        @Overlay(position = 43)
        public QCharacter t$d9ch;
    }

}
