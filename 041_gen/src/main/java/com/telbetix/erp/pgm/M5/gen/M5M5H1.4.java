package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE3L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMST3L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="M5M5H1")
public class M5M5H1 extends RPJProgram
{
    @Inject private RPJProgramSupport qRPJ;
    @Inject protected ua3MUB £Mub;
    @Inject private ua3ATR £Atr;
    @Inject private ua3G18 £G18;
    @Inject private ua3TNU £Tnu;
    @Inject private ua3DA8 £Da8;

    @FileDef(info="dsrn00") protected transient QKSDataSet<M5IMPE0L> m5impe0;
    @FileDef(info="dsrn03") protected transient QKSDataSet<M5IMPE3L> m5impe3;
    @FileDef(info="dsrs03") protected transient QKSDataSet<M5IMST3L> m5imst3;

    @DataDef(dimension=7, length=80, values={"AVAILABLE TO PROMISE", "Presentazione risultati", "    Dt/Coef Q.ris/ric", "    Data        Q.ris", "Livello Componente", "tutto coperto dal pronto" }) private QArray<QCharacter> g18i;
    @DataDef(dimension=400, precision=8, packed=true) private QArray<QDecimal> dat;
    @DataDef(dimension=400, precision=11, packed=true) private QArray<QDecimal> qta;

    @DataDef(dimension=400, length=1) private QArray<QCharacter> tri;
    @DataDef(dimension=400, length=1) private QArray<QCharacter> trf;

    @DataDef(dimension=400, precision=11, scale=3, packed=true) private QArray<QDecimal> wqi;

    @DataDef(dimension=31, length=3) private QArray<QCharacter> wq2;
    @DataDef(dimension=23, length=4) private QArray<QCharacter> wq3;
    @DataDef(dimension=18, length=5) private QArray<QCharacter> wq4;
    @DataDef(dimension=15, length=6) private QArray<QCharacter> wq5;

    private M5IMPE m5impe;

    @DataDef(initialized=true, length=300) private ua3MDVTO £mdvto;

    @DataDef(length=128) private WWRIGA wwriga;
    @DataDef(length=31) private WWTESR wwtesr;
    @DataDef(length=31) private WWTIT1 wwtit1;

    @DataDef(length=10) private QCharacter gotoFlag;
    @DataDef(precision=11, packed=true) private QDecimal divCounter;
    @DataDef(length=2) private QCharacter aalive;

    @DataDef(length=5) private QCharacter aaa005;

    @DataDef(precision=2, packed=true) private QDecimal maxele;
    @DataDef(length=30) private QCharacter aaa030;
    @DataDef(length=2) private QCharacter grf00s;

    @DataDef(precision=8, packed=true) private QDecimal xxdtcf;
    @DataDef(precision=8, packed=true) private QDecimal xxdatp;
    @DataDef(precision=11, scale=3, packed=true) private QDecimal xxqtpr;
    @DataDef(length=1) private QCharacter xxfl02;
    @DataDef(length=10) private QCharacter kcnses;
    @DataDef(precision=7) private QDecimal kcprog;
    @DataDef(length=1) private QCharacter kctip1;
    @DataDef(length=2) private QCharacter kctiog;
    @DataDef(length=10) private QCharacter kcpaog;
    @DataDef(length=15) private QCharacter kccodi;

    @DataDef(precision=5, packed=true) private QDecimal $x;
    @DataDef(precision=5, packed=true) private QDecimal $y;
    @DataDef(precision=5, packed=true) private QDecimal $k;
    @DataDef(precision=5, packed=true) private QDecimal $t;
    @DataDef(precision=5, packed=true) private QDecimal $p;
    @DataDef(precision=5, packed=true) private QDecimal $a;
    @DataDef(precision=5, packed=true) private QDecimal maxval;



    public void rigatp()
    {
        wwriga.w1inte.movel(wwtit1);

        // wqi is a scaled copy of qta used only for display. qta keeps the raw quantities so the
        // zero check below can compare the two.
        wqi.eval(qta);

        // Divido x10 le quantità tante volte quanto indica il divisore
        if(£mdvto.u$divq.ne(0))
        {
            divCounter.eval(1);
            while(qRPJ.qRunnable() &&
                    divCounter.le(£mdvto.u$divq))
            {
                // Each pass divides every element by 10, so u$divq=2 turns a quantity of 12345
                // into 123.450 in wqi. The source array qta stays unscaled.
                wqi.divide(10);

                divCounter.plus(1);
            }

            // This runs only after a division, because without a divisor a nonzero qta cannot
            // become zero in wqi.
            $k.eval(1);
            while(qRPJ.qRunnable() &&
                    $k.le(qRPJ.qElem(qta)))
            {
                // controllo che in nessun punto il risultato totale risulti con valore zero
                if(qta.get($k).ne(0) && wqi.get($k).eq(0))
                {
                    // A nonzero quantity that the division rounds down to zero gets 0.001, so
                    // forsck shows "<<" instead of treating the cell as empty and calling mettrt.
                    wqi.get($k).eval(0.001d); // brutto ma efficace
                }
                $k.eval($k.i() + 1);
            }
        }

        forsck();

        wwriga.w1atr1.movel(£Atr.£atrno);
        wwriga.w1tip1.movel("=");

        posdat();

        // The marker is written only when $t falls inside the displayed columns 1..maxele and a
        // quantity is present.
        if($t.gt(0) && $t.le(maxele) && xxqtpr.gt(0))
        {
            if(qRPJ.qIN.get(11).eq(Specials.ON))
                wq2.get($t).movel(£Atr.£atrhi);

            if(qRPJ.qIN.get(12).eq(Specials.ON))
                wq3.get($t).movel(£Atr.£atrhi);

            if(qRPJ.qIN.get(13).eq(Specials.ON))
                wq4.get($t).movel(£Atr.£atrhi);

            if(qRPJ.qIN.get(14).eq(Specials.ON))
                wq5.get($t).movel(£Atr.£atrhi);
        }

        movqta();
    }

    public void rigpro()
    {
        wwriga.clear();
        wwriga.w1inte.movel(wwtit1);
        wwriga.w1inte.movel(g18i.get(5));

        $y.eval(0);

        $x.eval($p);
        while(qRPJ.qRunnable() && $x.le($a))
        {
            £Tnu.£tnunr.eval($x);

            edtnum();
            $y.plus(1);

            if(qRPJ.qIN.get(11).eq(Specials.ON))
                wq2.get($y).movel(aaa030.qSubst(27, 3));

            if(qRPJ.qIN.get(12).eq(Specials.ON))
                wq3.get($y).movel(aaa030.qSubst(26, 4));

            if(qRPJ.qIN.get(13).eq(Specials.ON))
                wq4.get($y).movel(aaa030.qSubst(25, 5));

            if(qRPJ.qIN.get(14).eq(Specials.ON))
                wq5.get($y).movel(aaa030.qSubst(24, 6));

            // The first column gets no degree marker, and every later column does.
            if($y.ne(1))
            {

                // Mettere il gradi (tralascio il primo record)
                if(qRPJ.qIN.get(11).eq(Specials.ON))
                    wq2.get($y).movel("°");

                if(qRPJ.qIN.get(12).eq(Specials.ON))
                    wq3.get($y).movel("°");

                if(qRPJ.qIN.get(13).eq(Specials.ON))
                    wq4.get($y).movel("°");

                if(qRPJ.qIN.get(14).eq(Specials.ON))
                    wq5.get($y).movel("°");
            }

            $x.plus(1);
        }

        movqta();

        // Mettere il gradi
        if(qRPJ.qIN.get(11).eq(Specials.ON))
            wwriga.w1quan.move("°");

        if(qRPJ.qIN.get(12).eq(Specials.ON))
            wwriga.w1quan.move("° ");

        if(qRPJ.qIN.get(13).eq(Specials.ON))
            wwriga.w1quan.move("°   ");

        if(qRPJ.qIN.get(14).eq(Specials.ON))
            wwriga.w1quan.move("°   ");
    }

    public void tesir()
    {
        qta.clear();

        kcnses.movel(£Mub.muPds1.£pdsjn, true);
        kcprog.eval(1);
        kctip1.movel("I", true);

        if(qRPJ.qIN.get(42).eq(Specials.OFF))
        {
            m5impe0.chain(new QBufferedData[] {kcnses,  kcprog,  kctip1},
                    qRPJ.qIN.get(50));

        }
        else
        {
            m5impe3.chain(new QBufferedData[] {kctiog,  kcpaog,  kccodi,  kcprog,  kctip1},
                    qRPJ.qIN.get(50));

            if(qRPJ.qIN.get(50).eq(Specials.ON))
            {
                m5imst3.chain(new QBufferedData[] {kctiog,  kcpaog,  kccodi,  kcprog,  kctip1},
                        qRPJ.qIN.get(50));

                // The record was found in m5imst3 but not in m5impe3. Indicator 43 makes the later
                // type R read use m5imst3 as well.
                if(qRPJ.qIN.get(50).eq(Specials.OFF))
                    qRPJ.qIN.get(43).eval(Specials.ON);
            }
        }

        // When the read finds no record, the fields are cleared so this row contributes zero
        // quantities and dates.
        if(qRPJ.qIN.get(50).eq(Specials.ON))
            pulrec();

        qta.eval(m5impe.qtc);
        xxdatp.eval(m5impe.i£dtcf);
        xxqtpr.eval(m5impe.i£qtpr);
        £Tnu.£tnunr.eval(m5impe.i£qtri);

        edtnum();
        wwtit1.t1qtri.move(aaa030, true);

        xxfl02.movel(m5impe.i£fl02);
        xxdtcf.eval(m5impe.i£dtcf);
        £Da8.£da8in.eval(m5impe.i£dtcf);

        edtdat();
        wwtesr.w2dtcf.cat(£Atr.£atrpu.get(4), £Da8.£da8oa, 1, true);

        // The same key is read again for type R. Only the last key part changes.
        kctip1.movel("R", true);

        if(qRPJ.qIN.get(42).eq(Specials.OFF))
        {
            m5impe0.chain(new QBufferedData[] {kcnses,  kcprog,  kctip1},
                    qRPJ.qIN.get(50));
        }

        if(qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(43).eq(Specials.OFF))
        {
            m5impe3.chain(new QBufferedData[] {kctiog,  kcpaog,  kccodi,  kcprog,  kctip1},
                    qRPJ.qIN.get(50));
        }

        if(qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(43).eq(Specials.ON))
        {
            m5imst3.chain(new QBufferedData[] {kctiog,  kcpaog,  kccodi,  kcprog,  kctip1},
                    qRPJ.qIN.get(50));
        }

        if(qRPJ.qIN.get(50).eq(Specials.ON))
            pulrec();

        qta.plus(m5impe.qtc);
    }

    public void pulrec()
    {
        m5impe.qtc.clear();
        m5impe.i£dtcf.clear();
        m5impe.i£qtpr.clear();
        m5impe.i£qtri.clear();
    }

    public void carliv()
    {
        £G18.£g18ri.clear();
        £G18.£g18cr.movel("1", true);

        £G18.£g18();

        // gotoFlag must be blank before ctrkey, and a nonblank value after it ends the routine.
        gotoFlag.clear();

        ctrkey();

        if(gotoFlag.ne(Specials.BLANK))
            return;

        // The second £g18 call is built from int_ element 6, £atrhi and the edited level number
        // u$live.
        £G18.£g18ri.movel((QBufferedElement) int_.get(6), true);
        £G18.£g18ri.cat(£Atr.£atrhi, 1);
        £Tnu.£tnunr.eval(£mdvto.u$live);

        edtnum();
        aalive.move(aaa030, true);
        £G18.£g18ri.cat(aalive, 1);
        £G18.£g18cr.movel("1", true);

        £G18.£g18();

        gotoFlag.clear();

        ctrkey();

        if(gotoFlag.ne(Specials.BLANK))
            return;
    }

    public void forsck()
    {
        $y.eval(0);
        aaa005.movel(Specials.BLANKS);

        $x.eval($p);

        while(qRPJ.qRunnable() && $x.le($a))
        {
            aaa005.clear();

            // A zero cell is still handled when its date equals xxdtcf. Indicator 41 is reset
            // before each imptrt call.
            if(wqi.get($x).ne(0) ||
                    (wqi.get($x).eq(0) && dat.get($x).eq(xxdtcf)))
            {
                qRPJ.qIN.get(41).eval(Specials.OFF);
                imptrt();
            }

            if(wqi.get($x).eq(0))
            {
                mettrt();
            }
            else
            {
                // Values above maxval show ">>" and values below 1 show "<<", because they do not
                // fit the column. Other values take the last 5 characters of the edited number.
                if(wqi.get($x).gt(maxval))
                {
                    aaa005.move(">>");
                }
                else
                {
                    if(wqi.get($x).lt(1))
                    {
                        aaa005.move("<<");
                    }
                    else
                    {
                        £Tnu.£tnunr.eval(wqi.get($x));

                        edtnum();
                        aaa005.movel(aaa030.qSubst(25, 5));
                    }
                }
            }

            // $y counts output columns from 1, while $x walks the data range $p..$a.
            $y.plus(1);

            // Indicators 11 to 14 choose the column width, and each matches the 3, 4, 5 or 6
            // character cells of wq2 to wq5.
            if(qRPJ.qIN.get(11).eq(Specials.ON))
                wq2.get($y).move(aaa005);

            if(qRPJ.qIN.get(12).eq(Specials.ON))
                wq3.get($y).move(aaa005);

            if(qRPJ.qIN.get(13).eq(Specials.ON))
                wq4.get($y).move(aaa005);

            if(qRPJ.qIN.get(14).eq(Specials.ON))
                wq5.get($y).move(aaa005);

            $x.plus(1);
        }
    }

    public void mettrt()
    {
        // An empty cell with no tri or trf mark shows "." and otherwise shows grf00s.
        if(tri.get($x).eq(Specials.BLANKS) && trf.get($x).eq(Specials.BLANKS))
            aaa005.move(".");
        else
            aaa005.move(grf00s);
    }

}
