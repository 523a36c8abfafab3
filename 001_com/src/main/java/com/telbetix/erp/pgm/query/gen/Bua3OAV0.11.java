package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CF.gen.CFVARI1L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI4L;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3OAV0")
public class Bua3OAV0 extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3IR1 £Ir1;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<CFVARI1L> cfvarir;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CFVARI4L> cfvari4;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> dom;
	@DataDef(precision = 3, packed = true)
	private QDecimal $d;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_13;
	@DataDef(length = 15)
	private QCharacter £oavc1;
	@DataDef(length = 15)
	private QCharacter £oavat;
	@DataDef(length = 15)
	private QCharacter £oavov;
	@DataDef(length = 2)
	private QCharacter £oavot;
	@DataDef(length = 10)
	private QCharacter £oavop;
	@DataDef(length = 15)
	private QCharacter £oavdv;
	@DataDef(length = 35)
	private QCharacter £oavin;
	@DataDef(length = 7)
	private QCharacter £oavm2;
	@DataDef(length = 7)
	private QCharacter £oavms;
	@DataDef(length = 10)
	private QCharacter £oavfi;

	@DataDef(precision = 2, packed = true)
	private QDecimal $i;
	@DataDef(length = 15)
	private QCharacter $cques;
	@DataDef(length = 15)
	private QCharacter $cdoma;
	@DataDef(length = 100)
	private QCharacter cfcdva;

	// Tag
	public enum TAG {
		G9FSTA, G9ATOT, S1FSCATA, G9FATT, G1POSK, G9NUOG, G9LETCF, G9MAIN,
		G9GRIT, G1LETK, S1FSCT, G0ATOT, G9ATQM, G9POSCF, S1MAIN, G9ATQ,
		G9FSCA, G9TRRE, G9ATKA, G9SCAGE, S1FSCASL, G8FSTA, G9ATTA, G9ATPA
	};

    public void fposcf() {
        //    * controllo parametro posizione
        $cques.eval((QString) £oavat.qSubst(Integer.valueOf(3)));
        // $i holds a position within $cques (15 characters), so two digits are enough. It is 0
        // when there is no dot and 1 when the text starts with one.
        $i.eval($cques.qScan("."));
        if ($i.gt(Integer.valueOf(1))) {
            /*       *letto con punti; il primo sar‡ il questito che cerco */
            $cdoma.eval((QString) $cques.qSubst(Integer.valueOf($cques.qScan(".").i()+1)));
            // The domain is cut out before $cques is shortened, because both steps scan the same
            // dot. Example: "Q01.D05" gives $cdoma "D05" and $cques "Q01".
            $cques.eval((QString) $cques.qSubst(Integer.valueOf(1),Integer.valueOf($cques.qScan(".").i()-1)));
        } else if ($i.eq(Integer.valueOf(1))) {
            /*        *controllo         */
            $cdoma.eval((QString) $cques.qSubst(Integer.valueOf($cques.qScan(".").i()+1)));
            if ( (!qRPJ.qOpen(cfvari4).b()  == true ) ) { cfvari4.open(); }
            ((QKSDataSet)cfvari4).chain(new QBufferedData[]{$cdoma,£oavc1},(QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
            if ( ((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF) ) {
                $cques.eval((QString) cfvarir.get().c£ques);
            }
            if ( ((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON) ) {
                $cques.eval("");
            }
        } else { // $i
            /*      *se non tre campi con . controllo se Ç valido il questito;     */
            /*       *altrimenti => la ricerca Ç per tutti i casi di un certo domanda */
        if ( £oavat.eq(RPJProgramSupport.Specials.BLANKS) ) {
            //          *leggo domanda del questito corrente
            if ( (!qRPJ.qOpen(cfvari4).b()  == true ) ) { cfvari4.open(); }
            // With no position given, the question code is looked up under domain *QU for the
            // current £oavc1.
            $cdoma.eval("*QU");
            ((QKSDataSet)cfvari4).chain(new QBufferedData[]{$cdoma,£oavc1},(QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
            if ( ((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF) ) {
                $cques.eval((QString) cfvarir.get().c£ques);
            }
            if ( ((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF) ) {
                // Builds the "C/question" prefix, so a later call finds the question at position
                // 3.
                £oavat.eval("C/"+cfvarir.get().c£ques.s());
            }
            if ( ((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON) ) {
                $cques.eval("");
            }
        }
            //          *per determinare se il questionario esiste chiamo DFU
            £Ir1.£ir1fu.eval("SCA");
            £Ir1.£ir1me.eval("POS");
            £Ir1.£ir1tt.eval("Q-");
            £Ir1.£ir1ot.eval($cques);
            £Ir1.£ir1ct.eval(RPJProgramSupport.Specials.BLANKS);
            £Ir1.£ir1();
            //          *verifico se esiste quel questionario
            £Ir1.£ir1fu.eval("SCA");
            £Ir1.£ir1me.eval("LET");
            £Ir1.£ir1tt.eval("Q-");
            £Ir1.£ir1ot.eval($cques);
            £Ir1.£ir1ct.eval(RPJProgramSupport.Specials.BLANKS);
            £Ir1.£ir1();
            if ( £Ir1.£ir135.eq("1") ) {
                /*  *messaggio di non trovato e via      */
                £oavms.movel("BAS0191",true);
                £oavfi.movel("MSGBA",true);
                qRPJ.qJump(TAG.G9POSCF);
            } else {
                $cdoma.eval((QString) £Ir1.£ir1d1.£ir1cd);
                // Appends the first question found, giving "C/question.domain".
                £oavat.eval(£oavat.qTrimr().s()+"."+$cdoma.s());
            }
        } // $i
        //  *questito non valido
        if ( $cques.eq("") ) {
            ((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
            // A blank question sets indicator 35 and ends the method at G9POSCF.
            qRPJ.qJump(TAG.G9POSCF);
        }

        //   *controllo se la domanda Ç esistente come domanda nel questito
        if ( (!qRPJ.qOpen(cfvarir).b()  == true ) ) { cfvarir.open(); }
        £Ir1.£ir1fu.eval("DAT");
        £Ir1.£ir1me.eval("");
        £Ir1.£ir1tt.eval("Q-");
        £Ir1.£ir1ot.eval($cques);
        £Ir1.£ir1ct.eval($cdoma);
        £Ir1.£ir1();
        if ( ((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON) ) {
            £mu_b£oav0_11.eval(Integer.valueOf(1));
            // The counter is set to 1 just before the test, so this body runs at most once. The
            // jump leaves the method.
            while ( qRPJ.qRunnable() && £mu_b£oav0_11.le(Integer.valueOf(1)) ) {
                £oavms.movel("BAS0191",true);
                £oavfi.movel("MSGBA",true);
                qRPJ.qJump(TAG.G9POSCF);
                break;
            }
        }
        if ( £Ir1.£ir1d1.£ir1mu.eq("1") ) {
            £oavm2.movel("MULT");
        }
        // *                /* codice domanda letta su dfu            */
        £oavot.eval((QString) £Ir1.£ir1d1.£ir1od.qSubst(Integer.valueOf(1),Integer.valueOf(2)));
        //            * componenti progressivo di domanda
        £oavop.eval((QString) £Ir1.£ir1d1.£ir1od.qSubst(Integer.valueOf(3)));
        //            * decodifica completa della domanda letta su dfu
        £oavdv.movel(RPJProgramSupport.Specials.BLANKS);
        //            * descrizione esplicativa
        £oavin.movel(£Ir1.£ir1d1.£ir1de);
        cfvarir.get().c£ques.eval($cques);
        cfvarir.get().c£doma.eval($cdoma);
        £C£e.c£conr.c£cd01.eval(£oavc1);
        // SETLL then READE on the full key loads the record only if one matches exactly. Indicator
        // 50 OFF means found.
        cfvarir.setll(new QBufferedData[]{cfvarir.get().c£ques,cfvarir.get().c£doma,£C£e.c£conr.c£cd01});
        ((QKSDataSet)cfvarir).reade(new QBufferedData[]{cfvarir.get().c£ques,cfvarir.get().c£doma,£C£e.c£conr.c£cd01},(QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
        if ( ((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF) ) {
            £oavov.eval(cfcdva);
        }
        // Indicator 42 shows whether a £oavc1 key was supplied.
        if ( £oavc1.ne(RPJProgramSupport.Specials.BLANKS) ) {
            ((QIndicator)qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
        } else {
            ((QIndicator)qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
        }
        // Decoding runs only when the DAT call did not flag the question as missing.
        if ( ((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) ) {
            deco();
        }

        // *controllo se Ç finita una domanda  */
        £Ir1.£ir1fu.eval("SCA");
        £Ir1.£ir1me.eval("POS");
        £Ir1.£ir1tt.eval("Q-");
        £Ir1.£ir1ot.eval((QString) cfvarir.get().c£ques);
        £Ir1.£ir1ct.eval(RPJProgramSupport.Specials.BLANKS);
        £Ir1.£ir1();
        if ( £Ir1.£ir135.eq("1") ) {
            /*  *messaggio di non trovato e via      */
            £oavms.movel("BAS0191",true);
            £oavfi.movel("MSGBA",true);
            qRPJ.qJump(TAG.G9POSCF);
        }
        // These parameters stay in place for every £ir1 call in the loop below. Each call returns
        // the next entry of the questionnaire.
        £Ir1.£ir1fu.eval("SCA");
        £Ir1.£ir1me.eval("LET");
        £Ir1.£ir1tt.eval("Q-");
        £Ir1.£ir1ot.eval((QString) cfvarir.get().c£ques);
        £Ir1.£ir1ct.eval(RPJProgramSupport.Specials.BLANKS);
        // *inizio struttura per ricerca della lettera successiva di un questionario   */
        dom.clear();
        $d.eval(Integer.valueOf(0));
        //          *prima di occuparci della lettera successiva nel questionario vediamo quali e quante
        //          * lettere ha quel questionario
        £mu_b£oav0_12.eval(Integer.valueOf(1));
        while ( qRPJ.qRunnable() ) {
            £Ir1.£ir1();
            // The scan stops when the LET call reports no further entry or when dom is full (300
            // entries). Indicator 35 is reset here because the end-of-scan signal must not be read
            // later as an invalid question.
            if ( £Ir1.£ir135.eq("1") || $d.eq(qRPJ.qElem(dom)) ) {
                ((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
                break;
            }
            // posso leggere correttamente una lettera del questito soltanto se questo
            // non Ç una sezione   */
            if ( £Ir1.£ir1d1.£ir1tc.eq("S") ) { // se Ç una sezione la salto
            } else {
                // Only questions with a cfvarir record for this £oavc1 are kept in dom, in the
                // order of the scan.
                cfvarir.get().c£ques.eval($cques);
                cfvarir.get().c£doma.eval((QString) £Ir1.£ir1d1.£ir1cd);
                £C£e.c£conr.c£cd01.eval(£oavc1);
                cfvarir.chain(new QBufferedData[]{cfvarir.get().c£ques,cfvarir.get().c£doma,£C£e.c£conr.c£cd01});
                if ( qRPJ.qFound(cfvarir).b() ) {
                    // $d counts the entries in dom and never exceeds 300 because of the check
                    // above.
                    $d.eval(Integer.valueOf($d.i() +1));
                    ((QCharacter)dom.get($d)).eval((QString) £Ir1.£ir1d1.£ir1cd);
                }
            } // tipo carattere
            £mu_b£oav0_12.plus(Integer.valueOf(1));
        }
        
        qRPJ.qLabel(TAG.G9POSCF);    }
    /**
     * Relies on dom and $cques as fposcf left them, so fposcf must run first on this instance. It
     * moves to the question after the one named in £oavat.
     */
    public void fletcf() {
        /*               *posso andare avanti di questito se ho davanti C/questito.dom */
        $cdoma.eval((QString) £oavat.qSubst(Integer.valueOf(£oavat.qScan(".").i()+1)));
        //          *riconosco eventuale questionario in esaurimento      */
        $d.eval(Integer.valueOf(1));
        // Example: dom = D01, D03, D07, blanks and £oavat "C/Q01.D03". The search stops at $d=2
        // and the next question is D07. From D07 the next slot is blank, so FINE is returned.
        while ( qRPJ.qRunnable() && ! (((QCharacter)dom.get($d)).eq($cdoma) 
                || ((QCharacter)dom.get($d)).eq(RPJProgramSupport.Specials.BLANKS)) ) {
            $d.plus(Integer.valueOf(1));
        }
        // Move from the current question to the following one.
        $d.eval(Integer.valueOf($d.i() +1));
        //            * situazione di legittimo esaurimento di una lista di domande
        if ( ((QCharacter)dom.get($d)).eq(RPJProgramSupport.Specials.BLANKS) ) {
            // A blank next slot marks the normal end of the list.
            £oavms.movel("FINE",true);
            qRPJ.qJump(TAG.G9LETCF);            
        }
        //         *determino se la domanda Ç esistente come domanda nel questito
        
        £Ir1.£ir1fu.eval("DAT");
        £Ir1.£ir1me.eval("");
        £Ir1.£ir1tt.eval("Q-");
        £Ir1.£ir1ot.eval($cques);
        // The DAT call checks that the next question exists in the questionnaire.
        £Ir1.£ir1ct.eval((QString) dom.get($d));
        £Ir1.£ir1();
        if ( ((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON) ) {
            £mu_b£oav0_13.eval(Integer.valueOf(1));
            while ( qRPJ.qRunnable() && £mu_b£oav0_13.le(Integer.valueOf(1)) ) {
                £oavms.movel("BAS0191",true);
                £oavfi.movel("MSGBA",true);
                qRPJ.qJump(TAG.G9LETCF);
                break;
            }
        }
        if ( £Ir1.£ir1d1.£ir1mu.eq("1") ) {
            £oavm2.movel("MULT");
        }
        // *                /* codice domanda letta su dfu            */
        £oavot.eval((QString) £Ir1.£ir1d1.£ir1od.qSubst(Integer.valueOf(1),Integer.valueOf(2)));
        //            * componenti progressivo di domanda
        £oavop.eval((QString) £Ir1.£ir1d1.£ir1od.qSubst(Integer.valueOf(3)));
        //            * decodifica completa della domanda letta su dfu
        £oavdv.movel(RPJProgramSupport.Specials.BLANKS);
        //            * descrizione esplicativa
        £oavin.movel(£Ir1.£ir1d1.£ir1de);
        //          *recupero cdvx x decodificarla
        cfvarir.get().c£ques.eval($cques);
        cfvarir.get().c£doma.eval((QString) dom.get($d));
        £C£e.c£conr.c£cd01.eval(£oavc1);
        cfvarir.chain(new QBufferedData[]{cfvarir.get().c£ques,cfvarir.get().c£doma,£C£e.c£conr.c£cd01});
        if ( qRPJ.qFound(cfvarir).b() ) {
            £oavov.eval(cfcdva);
            // Rewrites the position as "C/question.domain", so the next call to fletcf continues
            // from this question.
            £oavat.eval("C/"+cfvarir.get().c£ques.qTrimr().s()+"."+cfvarir.get().c£doma.s());
            if ( £oavc1.ne(RPJProgramSupport.Specials.BLANKS) ) {
                ((QIndicator)qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
            } else {
                ((QIndicator)qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
            }
            deco();            
        }
        
        qRPJ.qLabel(TAG.G9LETCF);
        
    }
}
