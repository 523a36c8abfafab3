package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5ARTP0L;
import com.telbetix.erp.file.dspf.M5.gen.M5ARTPLV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.ua3M5;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5ARTPL")
public class M5ARTPL extends RPJProgram
{
    public enum TAG
    {
        G9GEF3, G9GES1, G9TES1, G9MAIN, G9CARP, G9DER2, G9DER1, G9DEC1, G9CTP1
    }

    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    protected ua3MUB £Mub;
    @Inject
    private ua3Bua3 £B£;
    @Inject
    private ua3Aua3B £A£b;
    @Inject
    private ua3M5 £M5;
    @Inject
    private ua3DMS £Dms;
    @Inject
    private ua3UIA £Uia;
    @Inject
    private ua3KEY £Key;
    @Inject
    private ua3AUA £Aua;
    @Inject
    private ua3RITES £Rites;
    @Inject
    private ua3ATR £Atr;

    protected transient QKSDataSet<M5ARTP0L> b£xxxx0;

    @FileDef(info = "dssf01", userOpen = true)
    protected QDisplay<M5ARTPLV> m5artplv;

    @DataDef(length = 10, value = "M5ARTPL   ")
    private QCharacter £u13mb;
    @DataDef(length = 3, dimension = 6)
    private QArray<QCharacter> sc1;
    @DataDef(length = 25, values =
    { "Anagrafica Base", "Anagrafica:" }, dimension = 2)
    private QArray<QCharacter> txt;
    private DSSF01 dssf01;
    @DataDef(length = 100)
    private Cua3F$DS c£f$ds;
    @DataDef(length = 100)
    private Cua3E$DS c£e$ds;
    @DataDef(initialized = true)
    private ua3USFL1 £usfl1;
    @DataDef(initialized = true)
    private ua3USFC2 £usfc2;
    @DataDef(length = 15)
    private QCharacter ologrf;
    @DataDef(length = 15)
    private QCharacter olcod1;
    @DataDef(length = 15)
    private QCharacter olcod2;
    @DataDef(length = 15)
    private QCharacter aaa015;
    @DataDef(packed = true, precision = 2)
    private QDecimal $a;
    @DataDef(length = 15)
    private QCharacter $ogrf;
    @DataDef(length = 10)
    private QCharacter £dmsrl;
    @DataDef(length = 10)
    private QCharacter £dmspt;
    @DataDef(length = 2)
    private QCharacter ççm51u;
    @DataDef(length = 3)
    private QCharacter ççm51z;
    @DataDef(length = 1)
    private QCharacter klive;
    @DataDef(length = 15)
    private QCharacter kcod1;
    @DataDef(length = 15)
    private QCharacter kcod2;
    @DataDef(length = 2)
    private QCharacter ktiog;
    @DataDef(length = 10)
    private QCharacter kpaog;
    @DataDef(length = 15)
    private QCharacter kogrf;
    @DataDef(length = 7)
    private QCharacter $rtc;
    @DataDef(length = 1)
    private QCharacter $live;
    @DataDef(length = 15)
    private QCharacter u$cod1;
    @DataDef(length = 15)
    private QCharacter u$cod2;
    @DataDef(length = 3)
    private QCharacter elec£e;
    @DataDef(packed = true, precision = 3)
    private QDecimal $i;
    @DataDef(packed = true, precision = 1)
    private QDecimal nnn010;
    @DataDef(length = 10)
    private QCharacter u$arch;
    @DataDef(length = 2)
    private QCharacter $cmd;

    // Builds the record key from the subfile row, chains the archive and flags the outcome
    public void cts1()
    {
        this.£Dms.£dmsc1();

        this.klive.movel(this.£usfl1.shlive, true);

        this.kcod2.movel(this.£usfl1.s$cod2, true);

        if (this.qRPJ.qIN.get(45).eq(Specials.OFF))
        {
            this.kcod1.movel(this.£usfl1.s$cod1, true);
        }

        if (this.qRPJ.qIN.get(45).eq(Specials.ON) && this.qRPJ.qIN.get(46).eq(Specials.OFF))
        {
            this.kcod1.movel(this.£usfc2.c$co11, true);
        }

        // When both 45 and 46 are on, the two key codes are swapped: kcod2 takes c$co11 from the
        // second subfile and kcod1 takes s$cod2. This overrides the kcod2 set just above.
        if (this.qRPJ.qIN.get(45).eq(Specials.ON) && this.qRPJ.qIN.get(46).eq(Specials.ON))
        {
            this.kcod2.movel(this.£usfc2.c$co11, true);
        }

        if (this.qRPJ.qIN.get(45).eq(Specials.ON) && this.qRPJ.qIN.get(46).eq(Specials.ON))
        {
            this.kcod1.movel(this.£usfl1.s$cod2, true);
        }

        // With indicator 9 off, the three trailing key parts are blanked, so the chain matches
        // only records whose type, parameter and reference are blank.
        if (this.qRPJ.qIN.get(9).eq(Specials.OFF))
        {
            this.ktiog.movel(Specials.BLANKS);
            this.kpaog.movel(Specials.BLANKS);
            this.kogrf.movel(Specials.BLANKS);
        }
        else
        {
            // A right-aligned move, so aaa015 keeps the rightmost characters of s$cod2. It is then
            // left-aligned into kcod2, and the blank padding added by move is kept.
            this.aaa015.move(this.£usfl1.s$cod2, true);

            this.kcod2.movel(this.aaa015, true);

            // When indicator 8 is off, the hidden fields shcod2 and shcod1 override both key codes
            // built above.
            if (this.qRPJ.qIN.get(8).eq(Specials.OFF))
            {
                this.kcod2.movel(this.£usfl1.shcod2, true);
            }

            if (this.qRPJ.qIN.get(8).eq(Specials.OFF))
            {
                this.kcod1.movel(this.£usfl1.shcod1, true);
            }

            this.ktiog.movel(this.ççm51u, true);

            this.kpaog.movel(this.ççm51z, true);

            this.kogrf.movel(this.£usfl1.shogrf, true);
        }

        ((QKSDataSet) this.b£xxxx0).chain(new QBufferedData[]
        { this.klive, this.kcod1, this.kcod2, this.ktiog, this.kpaog, this.kogrf }, this.qRPJ.qIN.get(53));

        if (this.qRPJ.qIN.get(53).eq(Specials.OFF))
        {
            if (this.qRPJ.qIN.get(11).eq(Specials.ON))
            {
                this.£Dms.£dmsme.movel("BAS0044", true);
            }

            if (this.qRPJ.qIN.get(11).eq(Specials.ON))
            {
                this.£Dms.£dmsfi.movel("MSGBA ", true);
            }

            if (this.qRPJ.qIN.get(11).eq(Specials.ON))
            {
                this.£Dms.£dmsc2();
            }

            // With a record found and indicator 11 on, BAS0044 is shown and indicators 60, 62 and
            // 63 are set. The four separate tests all check the same indicator, so they act as one
            // block.
            if (this.qRPJ.qIN.get(11).eq(Specials.ON))
            {
                this.qRPJ.qIN.get(60).eval(Specials.ON);

                this.qRPJ.qIN.get(62).eval(Specials.ON);

                this.qRPJ.qIN.get(63).eval(Specials.ON);
            }
        }
        else
        {
            if (this.qRPJ.qIN.get(11).eq(Specials.OFF))
            {
                this.£Dms.£dmsme.movel("BAS0071", true);
            }

            if (this.qRPJ.qIN.get(11).eq(Specials.OFF))
            {
                this.£Dms.£dmsfi.movel("MSGBA ", true);
            }

            if (this.qRPJ.qIN.get(11).eq(Specials.OFF))
            {
                this.£Dms.£dmsc2();
            }

            if (this.qRPJ.qIN.get(11).eq(Specials.OFF))
            {
                this.qRPJ.qIN.get(60).eval(Specials.ON);

                this.qRPJ.qIN.get(64).eval(Specials.ON);
            }
        }
    }

    // Runs the authorization check and shows its message when it fails
    public void sce1()
    {
        this.£Aua.£auac2();

        if (this.£Aua.£auarc.ne(Specials.BLANKS))
        {
            this.£Dms.£dmsme.movel(this.£Aua.£auame, true);

            this.£Dms.£dmsfi.movel(this.£Aua.£auafm, true);

            this.£Dms.£dmsc2();

            this.qRPJ.qIN.get(60).eval(Specials.ON);
        }
    }

    // Maps the pressed function key to an action code and calls M5ARTPD with it
    public void gef3()
    {
        // Keys 16, 17, 19 and 20 leave the routine at once, without calling the detail program.
        if (this.qRPJ.qIN.get(16).eq(Specials.ON))
        {
            this.qRPJ.qJump(TAG.G9GEF3);
        }

        if (this.qRPJ.qIN.get(17).eq(Specials.ON))
        {
            this.qRPJ.qJump(TAG.G9GEF3);
        }

        if (this.qRPJ.qIN.get(19).eq(Specials.ON))
        {
            this.qRPJ.qJump(TAG.G9GEF3);
        }

        if (this.qRPJ.qIN.get(20).eq(Specials.ON))
        {
            this.qRPJ.qJump(TAG.G9GEF3);
        }

        // $a is reset first, so it stays 0 when no handled key was pressed. When several
        // indicators are on, the last test that matches decides the value; F06 maps to 11.
        this.$a.eval(0);

        if (this.qRPJ.qIN.get(11).eq(Specials.ON))
        {
            this.$a.eval(11);
        }

        if (this.qRPJ.qIN.get(12).eq(Specials.ON))
        {
            this.$a.eval(12);
        }

        if (this.qRPJ.qIN.get(13).eq(Specials.ON))
        {
            this.$a.eval(13);
        }

        if (this.qRPJ.qIN.get(14).eq(Specials.ON))
        {
            this.$a.eval(14);
        }

        if (this.qRPJ.qIN.get(15).eq(Specials.ON))
        {
            this.$a.eval(15);
        }

        if (this.qRPJ.qIN.get(18).eq(Specials.ON))
        {
            paragg();
        }

        if (this.qRPJ.qIN.get(6).eq(Specials.ON) && this.dssf01.£key.eq(this.£Key.£f06.byteValue()))
        {
            this.$a.eval(11);
        }

        // Zero or below means no action was selected, so the call is skipped.
        if (this.$a.le(0))
        {
            this.qRPJ.qJump(TAG.G9GEF3);
        }

        // $cmd and $rtc are cleared before the call, so any value left from a previous call cannot
        // be read as a return.
        this.$cmd.eval(Specials.BLANKS);

        this.$rtc.eval(Specials.BLANKS);

        // Indicator 60 comes on if the call itself fails. In that case $dmsva holds the program
        // name, which lets err choose BAS0061.
        this.qRPJ.qCall("M5ARTPD", new QData[]
        { this.$a, this.u$arch, this.£usfl1.shlive, this.u$cod1, this.u$cod2, this.$cmd, this.$rtc, this.$ogrf }, this.qRPJ.qIN.get(60));

        if (this.qRPJ.qIN.get(60).eq(Specials.ON))
        {
            this.£Dms.£dmsva.movel("M5ARTPD ");
        }

        if (this.qRPJ.qIN.get(60).eq(Specials.OFF))
        {
            // Any non-blank return code from M5ARTPD is treated as an error, the same as a failed
            // call.
            if (this.$rtc.gt(Specials.BLANKS))
            {
                this.qRPJ.qIN.get(60).eval(Specials.ON);
            }
            else
            {
                this.qRPJ.qIN.get(60).eval(Specials.OFF);
            }
        }

        if (this.qRPJ.qIN.get(60).eq(Specials.ON))
        {
            this.err();
        }

        if (this.qRPJ.qIN.get(60).eq(Specials.OFF))
        {
            // After a successful call, the command returned by M5ARTPD replaces the pressed key,
            // so the caller acts on it.
            this.dssf01.£key.movel(this.$cmd);
        }

        this.qRPJ.qLabel(TAG.G9GEF3);
    }

    public void err()
    {
        // Message BAS0061 takes priority when $dmsva is set. Otherwise the return code itself is
        // used as the message id. If both are blank, the message id is left unchanged.
        this.£Dms.£dmsfi.movel("MSGBA   ", true);

        if (this.£Dms.£dmsva.ne(Specials.BLANKS))
        {
            this.£Dms.£dmsme.movel("BAS0061 ", true);
        }
        else if (this.$rtc.ne(Specials.BLANKS))
        {
            this.£Dms.£dmsme.movel(this.$rtc, true);
        }

        this.£Dms.£dmsc2();
    }

    public void £inizi()
    {
        this.£Uia.£uia00();

        this.£Uia.£uiads.£uiafi.movel("M5ARTPLV", true);

        this.£Uia.£uiads.£uialv.eval("23532518112016");

        // The display file is opened here only when $inzjt equals "I".
        if (this.£Mub.£inzds.£inzjt.eq("I"))
        {
            this.m5artplv.open();
        }

        // Texts are translated only when ££b£2i is not blank.
        if (this.£B£.b£2$ds.££b£2i.ne(Specials.BLANK))
        {
            this.£iniztr();
        }

        // This compares the value but keeps no result, so it has no effect.
        this.£B£.b£2$ds.££b£2i.ne(Specials.BLANKS);

        this.£dmsrl.movel("02.00", true);

        this.£dmspt.movel(Specials.BLANKS, true);

        this.qRPJ.qIN.get(21).eval(Specials.OFF);

        this.£Rites.£ritst.movel("M51", true);

        this.£Rites.£ritel.movel("*");

        this.£Rites.£rites();

        // Indicator 35 on means no entry was found for the lookup. The data structure is then
        // cleared, so no values from an earlier lookup are carried over.
        if (this.qRPJ.qIN.get(35).eq(Specials.ON))
        {
            this.£M5.m51$ds.clear();
        }

        if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
        {
            this.£M5.m51$ds.movel(this.£Rites.£ritli);
        }

        this.ççm51u.movel(Specials.BLANKS);

        this.ççm51z.movel(Specials.BLANKS);

        // Maps the unit setting to a two-letter type: C to CM, D to D8, F to CF, E to CN (which
        // also takes a subtype). A blank setting turns indicator 21 on. Any other value leaves the
        // type blank.
        if (this.£M5.m51$ds.t$m51u.eq("C"))
        {
            this.ççm51u.movel("CM");
        }
        else if (this.£M5.m51$ds.t$m51u.eq("D"))
        {
            this.ççm51u.movel("D8");
        }
        else if (this.£M5.m51$ds.t$m51u.eq("F"))
        {
            this.ççm51u.movel("CF");
        }
        else if (this.£M5.m51$ds.t$m51u.eq("E"))
        {
            this.ççm51u.movel("CN", true);

            this.ççm51z.movel(this.£M5.m51$ds.t$m51z, true);
        }
        else if (this.£M5.m51$ds.t$m51u.eq(Specials.BLANKS))
        {
            this.qRPJ.qIN.get(21).eval(Specials.ON);
        }

        this.£Dms.£dmsvs.movel("V");

        this.£Rites.£ritst.movel("C\u00a3F  ");

        this.£Rites.£ritel.movel(this.u$arch, true);

        this.£Rites.£rites();

        if (this.qRPJ.qIN.get(35).eq(Specials.ON))
        {
            this.c£f$ds.clear();
        }

        if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
        {
            this.c£f$ds.movel(this.£Rites.£ritli);
        }

        // Follows the chain of linked entries, filling up to six codes
        if (this.qRPJ.qIN.get(35).eq(Specials.OFF) && this.c£f$ds.t$c£fp.ne(Specials.BLANKS))
        {
            this.sc1.get(1).movel(this.c£f$ds.t$c£fp);

            this.elec£e.movel(this.c£f$ds.t$c£fp);

            this.$i.eval(2);

            // qRunnable also ends the loop when the job is stopped.
            while (this.qRPJ.qRunnable() && this.$i.le(6))
            {
                this.£Rites.£ritst.movel("C\u00a3E  ");

                this.£Rites.£ritel.movel(this.elec£e, true);

                this.£Rites.£rites();

                if (this.qRPJ.qIN.get(35).eq(Specials.ON))
                {
                    this.c£e$ds.clear();
                }

                if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
                {
                    this.c£e$ds.movel(this.£Rites.£ritli);
                }

                if (this.c£e$ds.t$c£eo.eq(Specials.BLANKS))
                {
                    break;
                }

                this.sc1.get(this.$i).movel(this.c£e$ds.t$c£eo);

                this.elec£e.movel(this.c£e$ds.t$c£eo);

                this.$i.plus(1);
            }
        }

        this.nnn010.movel(this.$live);

        // $live is passed through a one-digit packed field, so $i gets a numeric value between 0
        // and 9.
        this.$i.eval(this.nnn010);

        this.£Atr.£atr();

        // High values sort after every real key. This makes sure the first comparison with a read
        // record always counts as a change.
        this.ologrf.movel(Specials.HIVAL);

        this.olcod2.movel(Specials.HIVAL);

        this.olcod1.movel(Specials.HIVAL);
    }

    // Translates the text constants through the list module
    public void £iniztr()
    {
        this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

        this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

        this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

        // Asks for translation of this program's TXT elements into language ££b£2i. The translated
        // texts come back in $a£bio and overwrite txt.
        this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

        this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);

        this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);

        this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

        this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");

        this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

        this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

        this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

        this.£A£b.£a£bio.eval(this.txt);

        // The element count comes from txt itself, which has 2 entries.
        this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));

        this.£A£b.£a£b();

        this.txt.eval(this.£A£b.£a£bio);
    }
}
