package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£UT87A")
public class Bua3UT87A extends RPJProgram {
	@FileDef(name="B£UT870F", userOpen=true)
	protected transient QKSDataSet<Bua3WKXT0F> b£wkxtr;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	/**
	 * Reads the job description named in qjobd into qjobdl. Indicator 35 is on when the API
	 * reports an error, otherwise off.
	 */
	public void qwdrjobdc() {
		qjobdl.clear();
		qwdd0100.clear();
		// The first call fills only the fixed-size qwdd0100 so its qwdbavl field gives the full
		// length to request next.
		getjobd(qwdd0100, qRPJ.qSize(qwdd0100).i(), "JOBD0100", qjobd.s(), qusec);
        if (qusec.qusbavl.ne(Integer.valueOf(0)))
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
        else
        {
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
            // rilegge la job description per la lunghezza disponibile e tiene la parte dopo la testata
            if (qwdd0100.qwdbavl.ne(Integer.valueOf(0)))
            {
                // This rereads with the length reported by the first call. The 2750-byte qjobdl
                // sets the upper bound on what is kept.
                getjobd(qjobdl, qwdd0100.qwdbavl.i(), "JOBD0100", qjobd.s(), qusec);
                // Keeps the text after the fixed part plus 10 bytes. For example, a 100-byte
                // qwdd0100 starts the kept text at position 111.
                qjobdl.eval((QString)qjobdl.qSubst(Integer.valueOf(1 + qRPJ.qSize(qwdd0100).i() + 10)));
            }
        }
	}
	
    /**
     * Only the JOBQ0100 and JOBQ0200 formats are requested. Any other value in qjobqf is treated
     * as an error.
     */
    public void qsprjobqc()
    {
        // Both receivers are cleared so the one for the format that was not requested stays blank.
        qspq010000.clear();
        qspq020000.clear();
        if (qjobqf.eq("JOBQ0100"))
            getjobq(qspq010000, qRPJ.qSize(qspq010000).i(), "JOBQ0100", qjobq.s(), qusec);
        else
        if (qjobqf.eq("JOBQ0200"))
            getjobq(qspq020000, qRPJ.qSize(qspq020000).i(), "JOBQ0200", qjobq.s(), qusec);
        else
            qusec.qusbavl.eval(Integer.valueOf(1));
        if (qusec.qusbavl.ne(Integer.valueOf(0)))
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
        else
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
    }
	
	/**
	 * The checks run in this fixed order, and vute starts the row numbering.
	 */
	public void elb0() {
		vute();
		vjobq();
		vuidq();
		vsbs();
		vui1();
		vhs();
		vsmens();
		vsmeup();
		vpgm();
		vcmddft();
	}

	/**
	 * Verifica dell'utente
	 */
	public void vute() {
		
		// The row counter starts at 1 and goes up by one before each later row. Its 4 packed
		// digits allow up to 9999.
		$$riga.eval(1);
		// Clears the whole record before each row so the error flag and text from the previous row
		// do not carry over.
		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.eval("USR");
		b£wkxtr.get().btkey1.eval("");
		b£wkxtr.get().btrig1.eval($$riga);
		b£wkxtr.get().btcd01.eval("OJ");
		b£wkxtr.get().btcd02.eval("*USRPRF");
		b£wkxtr.get().btcd03.eval(u$user);
		b£wkxtr.get().btcd04.eval("J/002");
		
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VTS");
		£Oav.£oavt1.eval("OJ");
		£Oav.£oavp1.eval("*USRPRF");
		£Oav.£oavc1.eval(u$user);
		£Oav.£oavat.eval("J/002");
		£Oav.£oav();
		
		b£wkxtr.get().btcd05.eval(£Oav.£oavin);
		b£wkxtr.get().btcd06.eval(£Oav.£oavov);
		b£wkxtr.get().btcd07.eval(£Oav.£oavsi);

		if (£Oav.£oavov.eq("") || £Oav.£oavsi.eq("")) {
			b£wkxtr.get().btfl01.eval("E");
			b£wkxtr.get().btlibe.eval(£Jax.p_rxlate(txt.get(11).s(), "&U$USER", u$user.qTrim().s(), null, null));
		}
		b£wkxtr.write();

		// Both the user and the format are set before qsyrusric, which fills qsyi0300 for the rows
		// that follow.
		qusri.eval(u$user);
		qusrif.eval("QSYI0300");
		qsyrusric();
		
		// stato UID
		$$riga.eval($$riga.i() + 1);
		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.eval("USR");
		b£wkxtr.get().btkey1.eval("");
		b£wkxtr.get().btrig1.eval($$riga);
		b£wkxtr.get().btcd01.eval("OJ");
		b£wkxtr.get().btcd02.eval("*USRPRF");
		b£wkxtr.get().btcd03.eval(u$user);
		b£wkxtr.get().btcd05.eval("*STS");
		b£wkxtr.get().btcd06.eval(qsyi0300.qsyus02);
		if (qsyi0300.qsyus02.ne("*ENABLED")) {
			b£wkxtr.get().btfl01.eval("E");
			b£wkxtr.get().btlibe.eval(£Jax.p_rxlate(txt.get(12).s(), "&U$USER", u$user.qTrim().s(), null, null));
		}
		b£wkxtr.write();
		
		// stazione lavoro di default
		$$riga.eval($$riga.i() + 1);
		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.eval("USR");
		b£wkxtr.get().btkey1.eval("");
		b£wkxtr.get().btrig1.eval($$riga);
		b£wkxtr.get().btcd01.eval("OJ");
		b£wkxtr.get().btcd02.eval("*USRPRF");
		b£wkxtr.get().btcd03.eval(u$user);
		b£wkxtr.get().btcd05.eval("*DEVD");
		b£wkxtr.get().btcd06.eval(qsyi0300.qsypd05);
		// The *WRKSTN value is written as is, with no object check and no description.
		if (b£wkxtr.get().btcd06.ne("*WRKSTN")) {
			£Cko.£ckot.eval("*DEVD");
			£Cko.£ckon.eval(qsyi0300.qsypd05);
			£Cko.£cko();
			b£wkxtr.get().btcd07.eval(£Cko.£ckod);
			if (£Cko.£ckor.ne(0)) {
				b£wkxtr.get().btfl01.eval("E");
				b£wkxtr.get().btlibe.eval(£Jax.p_rxlate(txt.get(13).s(), "&QSYPD05", qsyi0300.qsypd05.qTrim().s(), null, null));
			}
		}
		b£wkxtr.write();
		
		// coda stampa di default
		$$riga.eval($$riga.i() + 1);
		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.eval("USR");
		b£wkxtr.get().btkey1.eval("");
		b£wkxtr.get().btrig1.eval($$riga);
		b£wkxtr.get().btcd01.eval("OJ");
		b£wkxtr.get().btcd02.eval("*USRPRF");
		b£wkxtr.get().btcd03.eval(u$user);
		b£wkxtr.get().btcd05.eval("*OUTQ");
		b£wkxtr.get().btcd06.eval(qsyi0300.qsyname18);
		if (b£wkxtr.get().btcd06.ne("*WRKSTN") && b£wkxtr.get().btcd06.ne("*DEV")) {
			£Cko.£ckot.eval("*OUTQ");
			£Cko.£ckon.eval(qsyi0300.qsyname18);
			£Cko.£ckol.eval(qsyi0300.qsybrary18);
			£Cko.£cko();
			b£wkxtr.get().btcd07.eval(£Cko.£ckod);
			if (£Cko.£ckor.ne(0)) {
				b£wkxtr.get().btfl01.eval("E");
				b£wkxtr.get().btlibe.eval(£Jax.p_rxlate(txt.get(14).s(), "&QSYBRARY18", qsyi0300.qsybrary18.qTrim().s(), null, null));
				// The second placeholder is replaced in the result of the first, so both
				// substitutions apply to the same text.
				b£wkxtr.get().btlibe.eval(£Jax.p_rxlate(b£wkxtr.get().btlibe.s(), "&QSYNAME18", qsyi0300.qsyname18.qTrim().s(), null, null));
			}
		}
		b£wkxtr.write();
		
		$$riga.eval($$riga.i() + 1);
		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.eval("USR");
		b£wkxtr.get().btkey1.eval("");
		b£wkxtr.get().btrig1.eval($$riga);
		b£wkxtr.get().btcd01.eval("OJ");
		b£wkxtr.get().btcd02.eval("*USRPRF");
		b£wkxtr.get().btcd03.eval(u$user);
		b£wkxtr.get().btcd04.eval("J/002");
		
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VTS");
		£Oav.£oavt1.eval("OJ");
		£Oav.£oavp1.eval("*USRPRF");
		£Oav.£oavc1.eval(u$user);
		£Oav.£oavat.eval("J/009");
		£Oav.£oav();
		
		b£wkxtr.get().btcd05.eval(£Oav.£oavin);
		b£wkxtr.get().btcd06.eval(£Oav.£oavov);
		b£wkxtr.get().btcd07.eval(£Oav.£oavsi);

		// Flags an error unless the value is exactly B£QQ50 and the description is not blank.
		if (£Oav.£oavov.eq("") || £Oav.£oavsi.eq("") || (£Oav.£oavov.ne("") && £Oav.£oavov.ne("B£QQ50"))) {
			b£wkxtr.get().btfl01.eval("E");
			b£wkxtr.get().btlibe.eval(txt.get(15));
		}
		b£wkxtr.write();

        // autorizzazione al profilo job description
		$$riga.eval($$riga.i() + 1);
		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.eval("USR");
		b£wkxtr.get().btkey1.eval("");
		b£wkxtr.get().btrig1.eval($$riga);
		b£wkxtr.get().btcd01.eval("OJ");
		b£wkxtr.get().btcd02.eval("*USRPRF");
		b£wkxtr.get().btcd03.eval(u$user);
		
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VTS");
		£Oav.£oavt1.eval("OJ");
		£Oav.£oavp1.eval("*USRPRF");
		£Oav.£oavc1.eval(u$user);
		£Oav.£oavat.eval("J/006");
		£Oav.£oav();
		
        // libreria in cui è memorizzato il profilo job description
		£Cko.£ckol.eval(£Oav.£oavov);
		
		£Oav.£oavat.eval("J/005");
		£Oav.£oav();
		
		b£wkxtr.get().btcd05.eval("*JOBD");
		b£wkxtr.get().btcd06.eval(£Oav.£oavov);
		
		£Cko.£ckon.eval(£Oav.£oavov);
		£Cko.£ckot.eval("*JOBD");
		£Cko.£cko();
		
		b£wkxtr.get().btcd07.eval(£Cko.£ckod);
		
		// An error is flagged when £cko returns a nonzero code. The same code controls the block
		// below.
		if (£Cko.£ckor.ne(0)) {  
			b£wkxtr.get().btfl01.eval("E");
			b£wkxtr.get().btlibe.eval(txt.get(16));
		}
		b£wkxtr.write();
		
		if (£Cko.£ckor.eq(Integer.valueOf(0))) {
			// Joins £ckon and £ckop in that order to fill the 20-byte qjobd. The job description
			// is read only after a successful check.
			qjobd.eval(£Cko.£ckon.s() + £Cko.£ckop.s());
			qwdrjobdc();
			vutelib();
		}
		
		$$riga.eval($$riga.i() + 1);
		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.eval("USR");
		b£wkxtr.get().btkey1.eval("");
		b£wkxtr.get().btrig1.eval($$riga);
		b£wkxtr.get().btcd01.eval("OJ");
		b£wkxtr.get().btcd02.eval("*USRPRF");
		b£wkxtr.get().btcd03.eval(u$user);
		b£wkxtr.get().btcd04.eval("");
		b£wkxtr.get().btcd05.eval("*VER");
		b£wkxtr.get().btcd06.eval($$rute);
		b£wkxtr.get().btcd07.eval($$vute);
		b£wkxtr.write();
		
		// ambienti abilitati
		qaa.eval(0);
		qacodi.eval(u$user);
		// Indicator 35 is passed as the error indicator of the call.
		qRPJ.qCall("B£QQ50A", new QData[]{qacodi, qagrpa, qaacgr, b£qqf1, qaa, qaambid, qaambtb, qaamblc},
		        (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
		$$riga.eval($$riga.i() + 1);
		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.eval("USR");
		b£wkxtr.get().btkey1.eval("");
		b£wkxtr.get().btrig1.eval($$riga);
		b£wkxtr.get().btcd01.eval("OJ");
		b£wkxtr.get().btcd02.eval("*USRPRF");
		b£wkxtr.get().btcd03.eval(u$user);
		b£wkxtr.get().btcd04.eval("");
		b£wkxtr.get().btcd05.eval("*NUMAMB");
		// Edit code M formats the count, and the result is trimmed before it is stored in btcd06.
		b£wkxtr.get().btcd06.eval(qRPJ.qEditc(qaa, "M").qTrim());
		if (qaa.eq(0)) {
			b£wkxtr.get().btfl01.eval("E");
			b£wkxtr.get().btlibe.eval(£Jax.p_rxlate(txt.get(17).s(), "&U$USER", u$user.qTrim().s(), null, null));
		}
		b£wkxtr.write();
		
	}

    @Inject
    private ua3OAV £Oav;

    @Inject
    private ua3JAX £Jax;

    @Inject
    private ua3CKO £Cko;

    private QUSEC qusec;

    @DataDef(length = 20)
    private QCharacter qjobd;

    @DataDef(length = 2750)
    private QCharacter qjobdl;

    private QWDD0100 qwdd0100;

    @DataDef(length = 10)
    private QCharacter qusri;

    @DataDef(length = 8)
    private QCharacter qusrif;

    private QSYI0300 qsyi0300;

    @DataDef(length = 20)
    private QCharacter qjobq;

    @DataDef(length = 20)
    private QCharacter qjobqf;

    private QSPQ010000 qspq010000;

    private QSPQ020000 qspq020000;

    private Bua3QQF10F b£qqf1;

    @DataDef(length = 15)
    private QCharacter qacodi;

    @DataDef(length = 10)
    private QCharacter qagrpa;

    @DataDef(length = 1)
    private QCharacter qaacgr;

    @DataDef(precision = 5, packed = true)
    private QDecimal qaa;

    @DataDef(dimension = 200, length = 15)
    private QArray<QCharacter> qaambid;

    @DataDef(dimension = 200, length = 2787)
    private QArray<QCharacter> qaambtb;

    @DataDef(dimension = 200, length = 4)
    private QArray<QCharacter> qaamblc;

    @DataDef(precision = 4, packed = true)
    private QDecimal $$riga;

    @DataDef(length = 10)
    private QCharacter $$rute;

    @DataDef(length = 10)
    private QCharacter $$vute;

    @DataDef(length = 10)
    private QCharacter u$user;

}
