package com.telbetix.erp.pgm.OD.gen;

import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "ODSER_01")
public class ODSER_01 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3DEC £Dec;
	@Inject private ua3RITES £Rites;
	@Inject private ua3G49 £G49;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3DA8 £Da8;
    protected transient QKSDataSet<JADOCU0L> jadocur;
    @DataDef(length = 20)
    private QCharacter strnfatab;
    @DataDef(length = 20)
    private QCharacter strdattab;
    @DataDef(length = 20)
    private QCharacter strnfapos;
    @DataDef(length = 20)
    private QCharacter strdatpos;
    @DataDef(precision = 15, scale = 2, packed = true)
    private QDecimal strimptab;
    @DataDef(length = 1000)
    private DS_DOC ds_doc;
    @DataDef(length = 2)
    private QCharacter staini;
    @DataDef(length = 2)
    private QCharacter stafin;
    @DataDef(length = 2)
    private QCharacter stadoc;
    @DataDef(dimension = 30000, length = 15)
    private QArray<QCharacter> sdoc;
    @DataDef(precision = 7, packed = true)
    private QDecimal $doc;
    @DataDef(precision = 7, packed = true)
    private QDecimal ndoc;
    @DataDef(dimension = 150, length = 2)
    private QArray<QCharacter> scciv;
    @DataDef(dimension = 150, precision = 15, scale = 2, packed = true)
    private QArray<QDecimal> scali;
    @DataDef(dimension = 150, precision = 15, scale = 2, packed = true)
    private QArray<QDecimal> sciva;
    @DataDef(dimension = 150, precision = 15, scale = 2, packed = true)
    private QArray<QDecimal> scimp;
    @DataDef(dimension = 150, precision = 15, scale = 2, packed = true)
    private QArray<QDecimal> sctot;
    @DataDef(length = 30000, varying = true)
    private QCharacter strall;
    @DataDef(length = 30000, varying = true)
    private QCharacter strallupp;
    @DataDef(precision = 7, packed = true)
    private QDecimal $a;
    @DataDef(precision = 7, packed = true)
    private QDecimal $b;
    @DataDef(length = 30)
    private QCharacter aaa030;
    @DataDef(precision = 11, packed = true)
    private QDecimal recordCount;
    @DataDef(length = 35)
    private QCharacter desent;
    @DataDef(length = 10)
    private QCharacter u$funz;
    @DataDef(length = 10)
    private QCharacter u$meto;
    @DataDef(length = 10)
    private QCharacter codsol;

	public void carlisdoc() {
        staini.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "StaIni(", " ", null,null));
        stafin.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "StaFin(", " ", null,null));
        // An empty end state falls back to the start state. If both are empty, the range becomes
        // everything up to "99".
        if (stafin.eq(RPJProgramSupport.Specials.BLANKS)) {
        	stafin.eval(staini);
        }
        if (stafin.eq(RPJProgramSupport.Specials.BLANKS)) {
            stafin.eval("99");
        }
        sdoc.clear();
        $doc.clear();
        // With no key in £uibk1, the document list is built by scanning the file. With a key, only
        // that single code is listed.
        if (! £Uib.£uibds.£uibk1.ne(RPJProgramSupport.Specials.BLANKS)) {
            ((JADOCU0L) jadocur.get()).jçtip1.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s())).append(£Uib.£uibds.£uibp1.s()).toString());
            jadocur.setll(new QBufferedData[] { ((JADOCU0L) jadocur.get()).jçtip1 });
            recordCount.eval(1);
            for (;qRPJ.qRunnable();) {
                jadocur.reade(new QBufferedData[] { ((JADOCU0L) jadocur.get()).jçtip1 });
                if (qRPJ.qEof(jadocur).b()) {
                    break;
                }
                stadoc.eval(((JADOCU0L) jadocur.get()).jçdati.qSubst(1, 2));
                // Only documents whose two-character state prefix lies between staini and stafin
                // are kept. The comparison is on characters, so "00" through "99" order as numbers
                // only when both digits are present.
                if (! stadoc.lt(staini) && ! stadoc.gt(stafin)) {
                    // Positions 3-4 of jçdati must match ££b£2a and positions 5-6 must be "02".
                    // Data of 4 characters or fewer is skipped before the substring reads.
                    if (! ((JADOCU0L) jadocur.get()).jçdati.qLen().le(4) && ! ((JADOCU0L) jadocur.get()).jçdati.qSubst(3, 2).ne(£B£.b£2$ds.££b£2a)) {
                        if (! ((JADOCU0L) jadocur.get()).jçdati.qSubst(5, 2).ne("02")) {
                            // sdoc holds at most qElem(sdoc) codes. Matches beyond that are
                            // ignored, but recordCount still counts them.
                            if ($doc.lt(qRPJ.qElem(sdoc))) {
                                $doc.plus(1);
                                sdoc.get($doc).eval(((JADOCU0L) jadocur.get()).jçcod1);
                                // Documents in state "00" are recomputed and saved right away.
                                // Other states are only listed.
                                if (stadoc.eq("00")) {
                                    ndoc.eval($doc);
                                    ds_doc.eval(((JADOCU0L) jadocur.get()).jçdati.qSubst(1, 1000));
                                    predat();
                                    reladoc();
                                }
                            }
                        }
                    }
                }
                recordCount.plus(1);
            }
            return;
        }
        // Single-document path: $doc was cleared above, so the code goes into slot 1.
        $doc.plus(1);
        sdoc.get($doc).eval(£Uib.£uibds.£uibk1);
    }

	public void cardetdoc() {
        ds_doc.eval(((JADOCU0L) jadocur.get()).jçdati.qSubst(1, 1000));
        predat();
		£Rites.£ritst.eval("XDQ");
		£Rites.£ritel.eval(((JADOCU0L) jadocur.get()).jçcod1);
		£Rites.£rites();
		strnfatab.eval(£Rites.£ritli.qSubst(1, 20));
        // Characters 21-40 of £ritli hold the date. When present, it is shown as YYYY/MM/DD, taken
        // from positions 21-24, 25-26 and 27-28.
        if (£Rites.£ritli.qSubst(21, 20).ne(RPJProgramSupport.Specials.BLANKS)) {
            strdattab.eval(new StringBuilder(String.valueOf(£Rites.£ritli.qSubst(21, 4).s())).append("/").append(£Rites.£ritli.qSubst(25, 2).s()).append("/").append(£Rites.£ritli.qSubst(27, 2).s()).toString());
        } else {
            strdattab.clear();
        }
		£Tnu.£tnutp.eval("A");
		// The amount is read from characters 31-45 of £ritli and converted by £tnu with type "A".
		aaa030.eval(£Rites.£ritli.qSubst(31, 15));
		£Tnu.£tn.movea(aaa030);
		£Tnu.£tnu();
		strimptab.eval(£Tnu.£tnunr);
        if (ds_doc.ds_codfor.ne(RPJProgramSupport.Specials.BLANKS)) {
            £Dec.£dectp.eval(ds_doc.ds_tipfor.qSubst(1, 2));
            £Dec.£decpa.eval(ds_doc.ds_tipfor.qSubst(3, 10));
            £Dec.£deccd.eval(ds_doc.ds_codfor);
            £Dec.£dec();
            desent.movel(£Dec.£decde);
        } else {
            desent.clear();
        }
    }

    public void savdetdoc() {
        ((JADOCU0L) jadocur.get()).jçtip1.eval("DQDOC");
        ((JADOCU0L) jadocur.get()).jçcod1.eval(sdoc.get(ndoc));
        ((JADOCU0L) jadocur.get()).jçtip2.eval(RPJProgramSupport.Specials.BLANKS);
        ((JADOCU0L) jadocur.get()).jçcod2.eval(RPJProgramSupport.Specials.BLANKS);
        ((JADOCU0L) jadocur.get()).jçdocu.eval(RPJProgramSupport.Specials.BLANKS);
        // The saved record is keyed by "DQDOC" plus the code in slot ndoc, with blank secondary
        // keys. No record is written when no such record exists.
        jadocur.chain(new QBufferedData[] { ((JADOCU0L) jadocur.get()).jçtip1, ((JADOCU0L) jadocur.get()).jçcod1, ((JADOCU0L) jadocur.get()).jçtip2, ((JADOCU0L) jadocur.get()).jçcod2, ((JADOCU0L) jadocur.get()).jçdocu });
        if (qRPJ.qFound(jadocur).b()) {
            ((JADOCU0L) jadocur.get()).jçdati.qSubst(1, 1000).eval(ds_doc);
            jadocur.update();
        }
    }

    public void predat() {
        // text between <Stringa> and </Stringa>, or up to the end of the data
        $a.eval(((JADOCU0L) jadocur.get()).jçdati.qScan("<Stringa>"));
        $b.eval(((JADOCU0L) jadocur.get()).jçdati.qScan("</Stringa>"));
        if ($b.eq(0)) {
            $b.eval(((JADOCU0L) jadocur.get()).jçdati.qLen());
        }
        // Move past the 9-character "<Stringa>" tag so extraction starts at the first character of
        // its content. When the tag is absent the scan returns 0 and this gives 9.
        $a.eval($a.i() + 9);
        if (($a.gt(0)) && ($b.gt($a))) {
            // Turn the end position into a length for qSubst. If the guard above fails, strall is
            // not reassigned and keeps its previous value.
            $b.eval($b.i() - $a.i());
            strall.eval(((JADOCU0L) jadocur.get()).jçdati.qSubst($a, $b));
        }
        strall.eval(£Jax.p_rxlate(strall.s(), "<br>", " ", null,null));
        strall.eval(£Jax.p_rxlate(strall.s(), "|", " ", null,null));
        // These replacements run in order on the result of the previous one. The later IO/ and I0/
        // rules see text already changed by the " io " and " IO " rules.
        strall.eval(£Jax.p_rxlate(strall.s(), " io ", " 10 ", null,null));
        strall.eval(£Jax.p_rxlate(strall.s(), " IO ", " 10 ", null,null));
        strall.eval(£Jax.p_rxlate(strall.s(), "IO/", "10/", null,null));
        strall.eval(£Jax.p_rxlate(strall.s(), "I0/", "10/", null,null));
        strall.eval(£Jax.p_rxlate(strall.s(), ".;", "4", null,null));
        // strallupp starts as a plain copy of strall, and the loop below overwrites it block by
        // block with the converted text.
        strallupp.eval(strall);
        // number of 1000-character blocks to convert
        $a.eval(strall.qLen().i() / 1000.0);
        // Round the block count up when a partial block remains: 2500 characters give 2 from the
        // division and 3 after this step, so the last 500 characters are also converted.
        if (strall.qLen().gt($a.i() * 1000)) {
            $a.eval($a.i() + 1);
        }
        if ($a.gt(0)) {
            $b.eval(1);
            while (qRPJ.qRunnable() && $b.le($a)) {
                £G49.£g49fu.eval("CON");
                £G49.£g49me.eval("U_C");
                // Each pass sends the text from the start of block $b onward, e.g. position 1001
                // for block 2, and writes the result back at the same offset in strallupp.
                £G49.£g49si.eval(strall.qSubst((($b.i() - 1) * 1000) + 1));
                £G49.£g49();
                strallupp.qSubst((($b.i() - 1) * 1000) + 1).eval(£G49.£g49si);
                $b.plus(1);
            }
        }
    }

    public void carnewdoc() {
        // Indicator 37 is passed to the call together with u$funz and u$meto.
        qRPJ.qCall("ODUT05", new QData[] { ODSER_01.this.u$funz, ODSER_01.this.u$meto }, qRPJ.qIN.get(37));
    }


	public void feladoc() {
		ndoc.eval(1);
        // Processes slots 1..$doc of sdoc in order. ndoc is the slot index that savdetdoc reads
        // back.
        while ((qRPJ.qRunnable()) && (ndoc.le($doc))) {
            strall.clear();
            ((JADOCU0L) jadocur.get()).jçtip1.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s())).append(£Uib.£uibds.£uibp1.s()).toString());
            ((JADOCU0L) jadocur.get()).jçcod1.eval(sdoc.get(ndoc));
            // The chain is done with false as its second argument, and the details are loaded only
            // when qFound is false.
            jadocur.chain(new QBufferedData[] { ((JADOCU0L) jadocur.get()).jçtip1, ((JADOCU0L) jadocur.get()).jçcod1 }, false);
            if (! qRPJ.qFound(jadocur).b()) {
                cardetdoc();
                reladoc();
            }
            ndoc.plus(1);
       }
	}

	public void reladoc() {
        restnum();
        rasstip();
        rcalned();
		// The state is raised step by step. "01" needs an invoice number and date, "02" needs a
		// supplier code, and "10" needs a nonzero total. The last rule that applies wins.
		ds_doc.ds_numfat.eval(strnfapos);
       	£Da8.£da8ia.eval(strdatpos);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8();
		ds_doc.ds_datfat.eval(£Da8.£da8oa);
        if (ds_doc.ds_numfat.ne(RPJProgramSupport.Specials.BLANKS) && ds_doc.ds_datfat.ne(RPJProgramSupport.Specials.BLANKS)) {
            ds_doc.ds_stadoc.eval("01");
        }
        rcalpiv();
        if (ds_doc.ds_codfor.ne(RPJProgramSupport.Specials.BLANKS)) {
            ds_doc.ds_stadoc.eval("02");
       	}
        rcalimp();
        ds_doc.ds_codsol.eval(codsol);
		
		// codsol selects which slots of the computed totals fill the document. Values with no
		// branch leave the total and VAT fields as they were.
		if(codsol.eq("101")) {
			ds_doc.ds_totfat.eval(sctot.get(101));
			ds_doc.ds_ivacod.get(1).eval(scciv.get(101));
			ds_doc.ds_ivaali.get(1).eval(scali.get(101));
			ds_doc.ds_ivaval.get(1).eval(sciva.get(101));
			ds_doc.ds_ivaimp.get(1).eval(scimp.get(101));
		}else if(codsol.eq("102.A")) {
			ds_doc.ds_totfat.eval(sctot.get(102));
			ds_doc.ds_ivacod.get(1).eval(scciv.get(1));
			ds_doc.ds_ivaali.get(1).eval(scali.get(1));
			ds_doc.ds_ivaval.get(1).eval(sciva.get(1));
			ds_doc.ds_ivaimp.get(1).eval(scimp.get(1));
			ds_doc.ds_ivacod.get(2).eval(scciv.get(49));
			ds_doc.ds_ivaali.get(2).eval(scali.get(49));
			ds_doc.ds_ivaval.get(2).eval(sciva.get(49));
			ds_doc.ds_ivaimp.get(2).eval(scimp.get(49));
		}else if(codsol.eq("102.B")) {
			ds_doc.ds_totfat.eval(sctot.get(102));
			ds_doc.ds_ivacod.get(1).eval(scciv.get(1));
			ds_doc.ds_ivaali.get(1).eval(scali.get(1));
			ds_doc.ds_ivaval.get(1).eval(sciva.get(1));
			ds_doc.ds_ivaimp.get(1).eval(scimp.get(1));
			ds_doc.ds_ivacod.get(2).eval(scciv.get(2));
			ds_doc.ds_ivaali.get(2).eval(scali.get(2));
			ds_doc.ds_ivaval.get(2).eval(sciva.get(2));
			ds_doc.ds_ivaimp.get(2).eval(scimp.get(2));
		}else if(codsol.eq("102.C")) {
			ds_doc.ds_totfat.eval(sctot.get(102));
			ds_doc.ds_ivacod.get(1).eval(scciv.get(1));
			ds_doc.ds_ivaali.get(1).eval(scali.get(1));
			ds_doc.ds_ivaval.get(1).eval(sciva.get(102));
			ds_doc.ds_ivaimp.get(1).eval(scimp.get(102));
		}else if(codsol.eq("103")) {
			ds_doc.ds_totfat.eval(sctot.get(103));
			ds_doc.ds_ivacod.get(1).eval(scciv.get(103));
			ds_doc.ds_ivaali.get(1).eval(scali.get(103));
			ds_doc.ds_ivaval.get(1).eval(sciva.get(51));
			ds_doc.ds_ivaimp.get(1).eval(scimp.get(103));
		}
		
		if (ds_doc.ds_totfat.ne(0)) {
			ds_doc.ds_stadoc.eval("10");
		}
		
		// Documents with no supplier and a total below 100 get the fixed supplier CNFOR/999, so
		// rcalreg below still runs for them.
		if (ds_doc.ds_codfor.eq(RPJProgramSupport.Specials.BLANKS) && ds_doc.ds_totfat.lt(100)) {
			ds_doc.ds_tipfor.eval("CNFOR");
			ds_doc.ds_codfor.eval("999");
		}
        if (ds_doc.ds_codfor.ne(RPJProgramSupport.Specials.BLANKS)) {
            rcalreg();
        }
        savdetdoc();
	}

        
}
