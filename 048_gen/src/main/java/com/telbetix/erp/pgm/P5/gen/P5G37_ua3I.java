package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The name here matches the value of u13mb, which £iniztr passes as the object code when asking
 * for translated texts, so the two must change together.
 */
@Program(name = "P5G37_£I")
public class P5G37_ua3I extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * G9VALO marks the end of valo().
	 */
	public static enum TAG {
		G9VALO;
	}
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3Aua3B aua3b;
	@Inject private ua3G37 g37;
	@Inject private ua3FUN fun;
	@Inject private ua3DMS dms;
	@Inject private ua3TNU tnu;
	/**
	 * Read by relative record number: letpro chains with £FUNNR as the record number.
	 */
	protected transient QRRDataSet<P5IMPE0F> p5impef;
	
	@DataDef(length = 10, value = "P5G37_£I  ")
	private QCharacter u13mb;
	
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter u13fi;
	
	/**
	 * Descriptions of the four values. Their order must stay in step with £DV(1) to £DV(4) in
	 * valo(): quantity, coefficient, time, total. The remaining entries up to 99 stay blank.
	 */
	@DataDef(dimension = 99,length = 80, values = {"Quantità impegno                1", "Coeffic. impiego                1", "Tempo rettifica                 1", "Quantità totale                 1"})
	private QArray<QCharacter> dv1;
	
	/**
	 * Formula texts. legtip copies entry X into £DN(100+X), so the formulas never overlap the
	 * descriptions loaded from DV1.
	 */
	@DataDef(dimension = 99,length = 80, values = {"Esempio formula                 1           V01+V02"})
	private QArray<QCharacter> dv2;
	
	/**
	 * Group headings, copied into £G37DR by imp1() on every call.
	 */
	@DataDef(dimension = 30,length = 30, values = {"Valori"})
	private QArray<QCharacter> drc;
	
	/**
	 * Record buffer for P5IMPE0F. After a failed chain it is cleared, so valo() returns empty
	 * values rather than those of a previous record.
	 */
	private P5IMPE0F p5impe;
	
	@DataDef(length = 10)
	private QCharacter dmsrl;
	
	@DataDef(length = 10)
	private QCharacter dmspt;
	
	@DataDef(length = 10)
	private QCharacter g37pg;
	
	@DataDef(length = 10)
	private QCharacter funfu;
	
	@DataDef(length = 10)
	private QCharacter funme;
	
	@DataDef(length = 10)
	private QCharacter g37am;
	
	@DataDef(length = 7)
	private QCharacter g37ms;
	
	@DataDef(length = 10)
	private QCharacter g37fi;
	
	@DataDef(length = 2)
	private QCharacter g37cm;
	
	/**
	 * Loop counter over DV2, from 1 to 99. Five packed digits hold it with room to spare.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal x;
	
	/**
	 * Target index in £DN, running from 101 to 199 alongside X.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal y;
	
	/**
	 * The position of each entry here is the call interface, so reordering it shifts what callers
	 * pass. £FUNW1 and £FUNW2 travel packed; _entry unpacks them and _exit repacks them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { g37pg, funfu, funme, g37am, g37ms, g37fi, g37cm, fun.£funw1, fun.£funw2, g37.£g37rc, g37.£dn, g37.£dv, g37.£dp, g37.£dr };
	}
	
	/**
	 * Runs before _main. It unpacks the caller's buffers into £FUND1 and £G37DS so the subroutines
	 * can read £FUNNR, £FUNK1 and the other fields.
	 */
	@PreMain
	public void _entry() {
		// -------------------------------------------------------------------------
		// Details ---------------------------------------------------------------*
		// -------------------------------------------------------------------------
		//C                   EVAL      £FUND1 = £FUNW1
		fun.£fund1.eval(fun.£funw1);
		//C                   EVAL      £G37DS = £FUNW2
		g37.£g37ds.eval(fun.£funw2);
	}

	/**
	 * Runs after _main. It packs the structures back, so a record number resolved in letpro
	 * reaches the caller through £FUNW1.
	 */
	@PostMain
	public void _exit() {
		//C                   EVAL      £FUNW1 = £FUND1
		fun.£funw1.eval(fun.£fund1);
		//C                   EVAL      £FUNW2 = £G37DS
		fun.£funw2.eval(g37.£g37ds);
	}
	
	/**
	 * imp1 runs first, so the group headings are set whatever letpro does. Setting LR ends the
	 * program's activation when it returns.
	 */
	@Main
	public void _main() {
		//C                   EXSR      IMP1
		imp1();
		//C                   EXSR      LETPRO
		letpro();
		//C                   SETON                                        LR
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void imp1() {
		//C     IMP1          BEGSR
		// -------------------------------------------------------------------------
		// Imposta le descrizioni dei raggruppamenti -----------------------------*
		// -------------------------------------------------------------------------
		//C                   MOVEA     DRC           £G37DR
		g37.£dr.movel(drc);
		//C                   ENDSR
	}
	
	/**
	 * Locates the P5IMPE record, then answers the request in FUNFU. A £FUNNR above zero is a
	 * record number. Zero means the caller supplied the record itself in £G37RC. Below zero, the
	 * number is looked up through £TNU from key £FUNK1 with type 'A' and stored back into £FUNNR.
	 * A FUNFU other than 'VAL' or 'SIG' produces nothing.
	 */
	public void letpro() {
		//C     LETPRO        BEGSR
		// -------------------------------------------------------------------------
		// Legge impegno ---------------------------------------------------------*
		// -------------------------------------------------------------------------
		//C*
		//C     £FUNNR        IFGT      0
		if (fun.£fund1.£funnr.gt(0)) {
			//C     £FUNNR        CHAIN     P5IMPE0F                           50
			p5impef.chain(fun.£fund1.£funnr, qRPJ.qIN.get(50));
			//C     *IN50         IFEQ      ON
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				//C                   CLEAR                   P5IMPE
				p5impe.clear();
				//C                   ENDIF
			}
			//C                   ENDIF
			//C*
		} else if (fun.£fund1.£funnr.eq(0)) {
			//C     £FUNNR        IFEQ      0
			//C                   MOVEL     £G37RC        P5IMPE
			p5impe.movel(g37.£g37rc);
			//C                   ELSE
		} else if (fun.£fund1.£funnr.lt(0)) {
			//C     £FUNNR        IFLT      0
			//C                   EVAL      £TNUTP = 'A'
			tnu.£tnutp.eval("A");
			//C                   MOVEA     £FUNK1        £TN
			tnu.£tn.movea(fun.£fund1.£funk1);
			//C                   EXSR      £TNU
			tnu.£tnu();
			//C                   Z-ADD     £TNUNR        £FUNNR
			fun.£fund1.£funnr.eval(tnu.£tnunr);
			//C*
			//C     £FUNNR        CHAIN     P5IMPE0F                           50
			p5impef.chain(fun.£fund1.£funnr, qRPJ.qIN.get(50));
			//C     *IN50         IFEQ      ON
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				//C                   CLEAR                   P5IMPE
				p5impe.clear();
				//C                   ENDIF
			}
			//C                   ENDIF
			//C                   ENDIF
		}
		//C*
		//C     FUNFU         IFEQ      'VAL'
		if (funfu.eq("VAL")) {
			//C                   CLEAR                   £G37DV
			g37.£dv.clear();
			//C                   EXSR      VALO
			valo();
			//C                   ELSE
		} else if (funfu.eq("SIG")) {
			//C     FUNFU         IFEQ      'SIG'
			//C                   EXSR      RITSIG
			ritsig();
			//C                   ENDIF
		}
		//C                   ENDSR
	}
	
	/**
	 * Fills value slots 1 to 4 from the record. letpro clears £G37DV first, so slots 5 and up are
	 * always blank.
	 */
	public void valo() {
		//C     VALO          BEGSR
		// -------------------------------------------------------------------------
		// Valori da trattare ----------------------------------------------------*
		// -------------------------------------------------------------------------
		//C*
		//C                   MOVE      ÇQUAN         £DV(1)
		g37.£dv.get(1).eval(p5impe.qçquan);
		//C                   MOVE      ÇCOEF         £DV(2)
		g37.£dv.get(2).eval(p5impe.qçcoef);
		//C                   MOVE      ÇLTAD         £DV(3)
		g37.£dv.get(3).eval(p5impe.qçltad);
		//C                   MOVE      ÇQTOT         £DV(4)
		g37.£dv.get(4).eval(p5impe.qçqtot);
		//C     G9VALO        TAG
		qRPJ.qLabel(TAG.G9VALO);
		//C                   ENDSR
	}
	
	/**
	 * Clears £G37DN first, so no meanings from an earlier call survive beside the ones legtip
	 * reloads.
	 */
	public void ritsig() {
		//C     RITSIG        BEGSR
		// -------------------------------------------------------------------------
		// Significati dei valori ------------------------------------------------*
		// -------------------------------------------------------------------------
		//C                   CLEAR                   £G37DN
		g37.£dn.clear();
		//C                   EXSR      LEGTIP
		legtip();
		//C                   ENDSR
	}
	
	/**
	 * Loads DV1 from position 1 of £G37DN and DV2 from position 101. For example, X=1 puts DV2(1)
	 * at Y=101, and X=99 puts DV2(99) at Y=199. The loop also stops early when the job is no
	 * longer runnable.
	 */
	public void legtip() {
		//C     LEGTIP        BEGSR
		// -------------------------------------------------------------------------
		// Carica descrizioni (da 1) e formule (da 101) in £G37DN ----------------*
		// -------------------------------------------------------------------------
		//C*
		//C                   MOVEA     DV1           £G37DN
		g37.£dn.movel(dv1);
		//C                   Z-ADD     101           Y
		y.eval(101);
		//C                   Z-ADD     1             X
		x.eval(1);
		//C                   DOW       NOT £EZIT AND X <= 99
		while(qRPJ.qRunnable() && x.le(99)) {
			//C     Y             MOVEL     DV2(X)        £G37DN
			g37.£dn.get(y).movel(dv2.get(x));
			//C                   ADD       1             Y
			y.plus(1);
			//C                   ADD       1             X
			x.plus(1);
			//C                   ENDDO
		}
		//C*
		//C                   ENDSR
	}
	
	/**
	 * Translation runs only when £B£2I is not blank. X and Y are reset to zero here, and legtip
	 * sets its own starting values before it uses them.
	 */
	public void £inizi() {
		//C                   IF        £B£2I <> ' '
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			//C                   EXSR      INIZTR
			£iniztr();
			//C                   ENDIF
		}
		//C*
		//C                   IF        £B£2I <> *BLANKS
		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		//C                   MOVE      '02.00'       DMSRL
		dmsrl.movel("02.00", true);
		//C                   MOVE      *BLANKS       DMSPT
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		//C*
		//C* - Inizializza costanti
		//C                   Z-ADD     0             X
		x.eval(0);
		//C                   Z-ADD     0             Y
		y.eval(0);
		//C*
		//C                   ENDSR
	}
	
	/**
	 * Asks £A£B to translate DV1, DV2 and DRC in turn. Every input field is set again before each
	 * call, so no call inherits the previous array's name or count. Each array goes in through
	 * £A£BIO with its element count and is copied back from £A£BIO afterwards.
	 */
	public void £iniztr() {
		//C     INIZTR        BEGSR
		// -------------------------------------------------------------------------
		// Traduzione testi ------------------------------------------------------*
		// -------------------------------------------------------------------------
		//C*
		//C                   EVAL      £A£BI_FU = 'TRA'
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		//C                   EVAL      £A£BI_ME = *BLANKS
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		//C                   EVAL      £A£BI_AL = *BLANKS
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		//C                   EVAL      £A£BI_TI = 'OJ*PGM'
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		//C                   EVAL      £A£BI_CO = U13MB
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		//C                   EVAL      £A£BI_LI = £B£2I
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		//C                   EVAL      £A£BI_DT = 'TXT_S01,30'
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		//C                   EVAL      £A£BI_D1 = 'DV1'
		aua3b.£a£bdsi.£a£bi_d1.eval("DV1");
		//C                   EVAL      £A£BI_D2 = *BLANKS
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		//C                   EVAL      £A£BI_D3 = *BLANKS
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		//C                   EVAL      £A£BI_D4 = *BLANKS
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		//C*
		//C                   MOVEA     DV1           £A£BIO
		aua3b.£a£bio.eval(dv1);
		//C*
		//C                   EVAL      £A£BI_NE = %ELEM(DV1)
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(dv1));
		//C*
		//C                   EXSR      £A£B
		aua3b.£a£b();
		//C*
		//C                   MOVEA     £A£BIO        DV1
		dv1.eval(aua3b.£a£bio);
		//C*
		//C                   EVAL      £A£BI_FU = 'TRA'
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		//C                   EVAL      £A£BI_ME = *BLANKS
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		//C                   EVAL      £A£BI_AL = *BLANKS
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		//C                   EVAL      £A£BI_TI = 'OJ*PGM'
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		//C                   EVAL      £A£BI_CO = U13MB
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		//C                   EVAL      £A£BI_LI = £B£2I
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		//C                   EVAL      £A£BI_DT = 'TXT_S01,30'
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		//C                   EVAL      £A£BI_D1 = 'DV2'
		aua3b.£a£bdsi.£a£bi_d1.eval("DV2");
		//C                   EVAL      £A£BI_D2 = *BLANKS
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		//C                   EVAL      £A£BI_D3 = *BLANKS
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		//C                   EVAL      £A£BI_D4 = *BLANKS
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		//C*
		//C                   MOVEA     DV2           £A£BIO
		aua3b.£a£bio.eval(dv2);
		//C*
		//C                   EVAL      £A£BI_NE = %ELEM(DV2)
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(dv2));
		//C*
		//C                   EXSR      £A£B
		aua3b.£a£b();
		//C*
		//C                   MOVEA     £A£BIO        DV2
		dv2.eval(aua3b.£a£bio);
		//C*
		//C                   EVAL      £A£BI_FU = 'TRA'
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		//C                   EVAL      £A£BI_ME = *BLANKS
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		//C                   EVAL      £A£BI_AL = *BLANKS
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		//C                   EVAL      £A£BI_TI = 'OJ*PGM'
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		//C                   EVAL      £A£BI_CO = U13MB
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		//C                   EVAL      £A£BI_LI = £B£2I
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		//C                   EVAL      £A£BI_DT = 'TXT_S01,30'
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		//C                   EVAL      £A£BI_D1 = 'DRC'
		aua3b.£a£bdsi.£a£bi_d1.eval("DRC");
		//C                   EVAL      £A£BI_D2 = *BLANKS
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		//C                   EVAL      £A£BI_D3 = *BLANKS
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		//C                   EVAL      £A£BI_D4 = *BLANKS
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		//C*
		//C                   MOVEA     DRC           £A£BIO
		aua3b.£a£bio.eval(drc);
		//C*
		//C                   EVAL      £A£BI_NE = %ELEM(DRC)
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(drc));
		//C*
		//C                   EXSR      £A£B
		aua3b.£a£b();
		//C*
		//C                   MOVEA     £A£BIO        DRC
		drc.eval(aua3b.£a£bio);
		//C*
		//C                   ENDSR
	}
}
