package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.CF.gen.ua3IR3;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.ua3JAY;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Query service program. It builds the editor's field and search lists, checks the entered values
 * and writes an entry back as a before/after image pair. Throughout, indicator 35 set ON by a
 * called routine ends a scan or marks a failure.
 */
@Program(name = "B£SER_58")
public class Bua3SER_58 extends RPJProgram {

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private ua3JAX £Jax;

    @Inject
    private ua3UIB £Uib;

    @Inject
    private ua3DMS £Dms;

    @Inject
    private ua3DEC £Dec;

    @Inject
    private ua3JAY £Jay;

    @Inject
    private ua3IR3 £Ir3;

    @Inject
    private ua3G90 £G90;

    @DataDef(length = 100, dimension = 999)
    private QArray<QCharacter> sstr;
    @DataDef(packed = true, precision = 7)
    private QDecimal $str;
    @DataDef(packed = true, precision = 7)
    private QDecimal nstr;
    @DataDef(length = 2560, dimension = 999)
    private QArray<QCharacter> sscp;
    @DataDef(length = 20, dimension = 999)
    private QArray<QCharacter> sscptag;
    @DataDef(length = 20, dimension = 999)
    private QArray<QCharacter> sscptxt;
    @DataDef(packed = true, precision = 7)
    private QDecimal $scp;
    @DataDef(packed = true, precision = 1)
    private QDecimal scpmai;
    @DataDef(packed = true, precision = 7)
    private QDecimal nsea;
    @DataDef(packed = true, precision = 4)
    private QDecimal $p;

    /**
     * Builds one field for each sstr row from 1 to $str. codcfg and tagric must already be set,
     * because the search text embeds them.
     */
    public void rsetupori() {
        £Jay.£jayfldlst.eval("");

        £Jay.£jaysealst.eval("");

        nsea.eval(0);
        car_str();

        nstr.eval(1);
        while (qRPJ.qRunnable() && nstr.le($str)) {
            // Position 1 is skipped, and the name runs from position 2 up to the first blank. A
            // row is left out when its first blank is at position 1, past 40, or missing. Its slot
            // in £jayfldlst then stays blank, since the list is indexed by row.
            $i.eval(sstr.get(nstr).qScan(" "));
            if (!$i.lt(2) && !$i.gt(40)) {
                £Jay.£jaydsfld.clear();
                £Jay.£jaydsfld.£jayfnm.eval("O."
                        + sstr.get(nstr).qSubst(2, $i.i() - 1).qTrim().s());
                £Jay.£jaydsfld.£jayfio.eval("B");
                £Jay.£jaydsfld.£jayffm.eval("LC");
                // Fixed columns: 41-60 hold the object, 62 goes to £jayfob, "N" at 63 sets
                // £jayfnt, 65-67 go to £jayfll and 68 onward to £jayfdd.
                £Jay.£jaydsfld.£jayfob.eval((QString) sstr.get(nstr).qSubst(62, 1));
                if (sstr.get(nstr).qSubst(63, 1).eq("N"))
                    £Jay.£jaydsfld.£jayfnt.eval("1");
                £Jay.£jaydsfld.£jayfll.eval((QString) sstr.get(nstr).qSubst(65, 3).qTrim());
                £Jay.£jaydsfld.£jayfdd.eval((QString) sstr.get(nstr).qSubst(68).qTrim());
                $$ogge.eval((QString) sstr.get(nstr).qSubst(41, 20).qTrim());
                $p.eval(1);
                bracketScanCount.eval(1);
                // Prefix every "[" reference in the object with "O."
                while (qRPJ.qRunnable()) {
                    $p.eval($$ogge.qScan("[", $p));
                    if ($p.eq(0))
                        break;
                    $$ogge.eval($$ogge.qSubst(1, $p).s() + "O." + $$ogge.qSubst($p.i() + 1).s());
                    $p.eval($p.i() + 1);
                    bracketScanCount.plus(1);
                }
                £Jay.£jaydsfld.£jayfog.eval($$ogge);
                £Jax.£jaxdscol.£jaxcog.eval($$ogge);
                £Jay.£jayfldlst.get(nstr).eval(£Jay.£jaydsfld);
                // An object starting with ".V" also gets a search entry. Positions 1-10 hold the
                // field name, cut to 10, positions 11-14 hold "*ALL", and the command starts at
                // 16.
                if (sstr.get(nstr).qSubst(41, 2).eq(".V")) {
                    nsea.eval(nsea.i() + 1);
                    £Jay.£jaysealst.get(nsea).qSubst(1, 10).eval("O."
                            + sstr.get(nstr).qSubst(2, $i.i() - 1).qTrim().s());
                    £Jay.£jaysealst.get(nsea).qSubst(11, 4).eval("*ALL");
                    £Jay.£jaysealst.get(nsea).qSubst(16).eval("A(B£SEA_58;COD;) 1(;;"
                            + £Jay.£jaysealst.get(nsea).qSubst(1, 10).qTrim().s() + ") " + "INPUT("
                            + "Atr(" + sstr.get(nstr).qSubst(2, $i.i() - 1).qTrim().s() + ") " + "Ogg("
                            + sstr.get(nstr).qSubst(41, 20).qTrim().s() + ") " + " Cfg(" + codcfg.qTrim().s() + ")"
                            + " Tag(" + tagric.qTrim().s() + ")" + ")");
                }
            }
            nstr.plus(1);
        }
    }

    public void rsetupver() {

        £Jay.£jayfldlst.eval(updtag);

        £Jay.£jaysealst.eval("");

        // updsea(1) leaves INPUT( open. The final ")" closes it after Cfg and Tag are appended.
        £Jay.£jaysealst.get(1)
                .eval(updsea.get(1).qTrim().s() + " Cfg(" + codcfg.qTrim().s() + ")" + " Tag(" + tagric.qTrim().s()
                        + ")" + ")");
    }

    @DataDef(length = 5000)
    private QCharacter $$nimg;
    @DataDef(length = 100)
    private QCharacter $$ogge;
    @DataDef(length = 10)
    private QCharacter codscp;
    @DataDef(length = 10)
    private QCharacter codfil;
    @DataDef(length = 10)
    private QCharacter codlib;
    @DataDef(length = 10)
    private QCharacter codcfg;
    @DataDef(packed = true, precision = 7)
    private QDecimal parric;
    @DataDef(length = 20)
    private QCharacter tagric;

    public void £jay_load() {

        £Jay.£jay35.clear();
        £Jay.£jayvsav.clear();
        £Jay.£jaynumsav.clear();
        if (£Jay.£jaydsline.£jayop.eq("I"))
            £Jay.£jay35.eval("1");
        // Outside ModOri mode, value 2 is reset to its before value, so any edit to it is dropped.
        if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ModOri(", "", null, null).ne("Yes"))
            £Jay.£jayvaft.get(2).eval((QString) £Jay.£jayvbef.get(2));

        £Jay.£jayvsav.eval(£Jay.£jayvbef);

        £Jay.£jaynumsav.eval(£Jay.£jaynumbef);
        $pfunz.eval("LOAD");
        rexit();
    }

    public void £jay_after() {
        if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ModOri(", "", null, null).ne("Yes"))
            rafterver();
        $pfunz.eval("AFTER");
        rexit();
    }

    /**
     * Only the first matching rule applies. Value 3 is cleared first so that no stale description
     * remains. In the two lookup branches, value 7 "N" drops any error.
     */
    public void rafterver() {
        £Jay.£jayvaft.get(3).eval("");
        if (£Jay.£jayvaft.get(1).ne("") && £Jay.£jayvbef.get(10).eq("*TIT"))
            £Jay.£jayflderr.get(1).eval((QString) updtxt.get(4));
        else if (£Jay.£jayvaft.get(1).eq("") && £Jay.£jayvaft.get(6).eq("O"))
            £Jay.£jayflderr.get(1).eval(£Jay.£jayvaft.get(9).qTrim().s() + " " + updtxt.get(3).s());
        else if (£Jay.£jayvaft.get(2).qLen().ge(2) && £Jay.£jayvaft.get(2).qSubst(1, 2).eq(".V")
                && £Jay.£jayvaft.get(1).ne("")) {
            // Look the code up among the configuration's entries
            £Jay.£jayflderr.get(1).eval((QString) updtxt.get(1));
            // The first call positions (POS) and later calls read the next entry (LET). Message 1
            // stays set unless a code matches, and indicator 35 ends the scan.
            £Ir3.£ir3fu.eval("SCA");
            £Ir3.£ir3me.eval("POS");
            £Ir3.£ir3tt.eval("S-");
            £Ir3.£ir3ot.eval(codcfg.qTrim().s() + "/" + tagric.s());
            £Ir3.£ir3ct.eval((QString) £Jay.£jayvaft.get(4));
            entryReadCount.eval(1);
            while (qRPJ.qRunnable()) {
                £Ir3.£ir3();
                if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
                    break;
                if (£Jay.£jayvaft.get(1).eq(£Ir3.£ir3d1.£ir3cd)) {
                    £Jay.£jayflderr.get(1).eval("");
                    £Jay.£jayvaft.get(3).eval((QString) £Ir3.£ir3d1.£ir3de);
                    break;
                }
                £Ir3.£ir3me.eval("LET");
                entryReadCount.plus(1);
            }
            if (£Jay.£jayvaft.get(7).eq("N"))
                £Jay.£jayflderr.get(1).eval("");
        } else if (£Jay.£jayvaft.get(2).qLen().ge(2) && £Jay.£jayvaft.get(1).ne("")) {
            // Value 2 is the type, and anything after its first two characters is passed as the
            // parameter.
            £Dec.£dectp.eval((QString) £Jay.£jayvaft.get(2));
            if (£Jay.£jayvaft.get(2).qLen().gt(2))
                £Dec.£decpa.eval((QString) £Jay.£jayvaft.get(2).qSubst(3));
            else
                £Dec.£decpa.eval("");
            £Dec.£deccd.eval((QString) £Jay.£jayvaft.get(1));
            £Dec.£dec();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
                £Jay.£jayvaft.get(3).eval((QString) £Dec.£decde);
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
                £Jay.£jayflderr.get(1).eval((QString) updtxt.get(1));
            if (£Jay.£jayvaft.get(7).eq("N"))
                £Jay.£jayflderr.get(1).eval("");
        }
    }

    @DataDef(length = 18, value = " BefImg(_$_STXT_$_")
    private QCharacter $bi;
    @DataDef(length = 12, value = "_$_ETXT_$_) ")
    private QCharacter $bf;
    @DataDef(length = 18, value = " AftImg(_$_STXT_$_")
    private QCharacter $ai;
    @DataDef(length = 12, value = "_$_ETXT_$_) ")
    private QCharacter $af;
    @DataDef(length = 30)
    private QCharacter $$new;

    public void £jay_exec() {

        // Nothing is written while an error from the after check stands.
        if (£Jay.£jayflderr.get(1).ne(""))
            return;
        $pfunz.eval("EXEC");
        rexit();
        $$new.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null));
        // "*NEW" targets the slot just past the $scp loaded entries, shifted by scpmai. For
        // example, $scp=5 and scpmai=0 give 6.
        if ($$new.qSubst(1, 4).eq("*NEW"))
            parric.eval($scp.i() + 1 + scpmai.i());
        else {
            try {
                // A Par value that is not a number counts as 0. A result of 0 after the offset is
                // mapped to index 1.
                parric.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null).qInt());
            } catch (OperatingSystemMessageException os) {
                String subm = os.getMessageName();
                switch (subm) {
                default:
                    parric.eval(0);
                }
            }
            parric.eval(parric.i() + scpmai.i());
            if (parric.eq(0))
                parric.eval(1);
        }
        tagric.eval((QString) sscptag.get(parric));
        if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ModOri(", "", null, null).eq("Yes"))
            rexecori();
        else
            rexecver();
        // The FINE call at the end runs even after a failed change or write.
        £G90.£g90fu.eval("UPD");
        £G90.£g90me.eval("SETLL");
        £G90.£g90so.eval("Lib(" + codlib.qTrim().s() + ") " + "Fil(" + codfil.qTrim().s() + ") " + "Mem("
                + codscp.qTrim().s() + ")");
        £G90.£g90();

        // Replace the before image of the tag with the new one
        £G90.£g90fu.eval("UPD");
        £G90.£g90me.eval("CHG");
        // Each image is wrapped between its start and end markers. The old text comes from
        // sscp(parric) and the new text from $$nimg.
        £G90.£g90so
                .eval("BefTag(::" + sscptag.get(parric).qTrim().s() + ") " + $bi.s()
                        + sscp.get(parric).qTrimr().s() + $bf.s() + "AftTag(::"
                        + sscptag.get(parric).qTrim().s() + ") " + $ai.s() + $$nimg.qTrimr().s() + $af.s());
        // £g90ip is the entry number without the scpmai offset.
        £G90.£g90ds.£g90ip.eval(parric.i() - scpmai.i());
        // With no entry number or a new entry, the change becomes a write of the after image only.
        // A new entry goes in at HIVAL, and the write returns the position used below.
        if (£G90.£g90ds.£g90ip.eq(0) || $$new.qSubst(1, 4).eq("*NEW")) {
            if ($$new.qSubst(1, 4).eq("*NEW"))
                £G90.£g90ds.£g90ip.eval(RPJProgramSupport.Specials.HIVAL);
            £G90.£g90ds.£g90sq.eval("");
            £G90.£g90so.eval(
                    "AftTag(::" + sscptag.get(parric).qTrim().s() + ")" + $ai.s() + $$nimg.qTrimr().s() + $af.s());
            £G90.£g90me.eval("WRI");
        }
        £G90.£g90();
        if ($$new.qSubst(1, 4).eq("*NEW") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
            // Par is rewritten with the assigned position, so later calls address the stored
            // entry.
            £Uib.£uibds.£uibpa.eval("Par(" + qRPJ.qEditc(£G90.£g90ds.£g90ip, "X").s() + ")");
            // Move the new entry to the position assigned by the write
            if (qRPJ.qBox(£G90.£g90ds.£g90ip.i() + scpmai.i()).ne(parric.i())) {
                sscp.get(£G90.£g90ds.£g90ip.i() + scpmai.i()).eval((QString) sscp.get(parric));
                sscptag.get(£G90.£g90ds.£g90ip.i() + scpmai.i()).eval((QString) sscptag.get(parric));
                sscptxt.get(£G90.£g90ds.£g90ip.i() + scpmai.i()).eval((QString) sscptxt.get(parric));
                parric.eval(£G90.£g90ds.£g90ip.i() + scpmai.i());
            }
        }
        // On failure, the £g90 message is turned into text for the first field error. On success,
        // the cached text takes the new image.
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
            £Dms.£dmsaz.eval("7");
            £Dms.£dmsme.eval((QString) £G90.£g90ms);
            £Dms.£dmsfi.eval((QString) £G90.£g90fi);
            £Dms.£dmsg();
            £Jay.£jayflderr.get(1).eval((QString) £Dms.£dmste);
        } else
            sscp.get(parric).eval((QString) $$nimg.qTrimr());
        £G90.£g90fu.eval("UPD");
        £G90.£g90me.eval("FINE");
        £G90.£g90();
    }

    @DataDef(packed = true, precision = 4)
    private QDecimal $i;
    @DataDef(length = 100, dimension = 50, values = { "COD       B         LC", "OGG       H", "DES       O", "ATR       H",
            "TAT       H", "OBB       H", "CTR       H", "DFT       H", "INT       O", "OGGSCP    H", "INI       H", "LEN       H" })
    private QArray<QCharacter> updtag;
    @DataDef(length = 100, dimension = 50, values = "COD       /    A(B£SEA_58;COD;) 1(;;COD) INPUT(Atr([ATR]) Ogg([OGG])")
    private QArray<QCharacter> updsea;

    @DataDef(length = 100, dimension = 50, values = { "Il codice immesso non è valido >>",
            "Identificativo cambiato. Ricaricare.", "obblicatorio.", "Titolo non modificabile." })
    private QArray<QCharacter> updtxt;

    @DataDef(packed = true, precision = 11)
    private QDecimal bracketScanCount;
    @DataDef(packed = true, precision = 11)
    private QDecimal entryReadCount;

    @DataDef(length = 10)
    private QCharacter $pfunz;

}
