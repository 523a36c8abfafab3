package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQCM50DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQCM50D")
public class CQCM50D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3CQ £Cq;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQCM50DV> cqcm50dv;

	// Costanti ---------------------------------------------------------------
	@DataDef(length = 10, value = "CQCM50D   ")
	private QCharacter £u13mb;

	// Variabili Globali ------------------------------------------------------
	@DataDef(dimension = 10, length = 80, values = { "   Immissione", "  Variazione", " Interrogazione", "  Annullamento",
			"     Copia", "Generico" })
	private QArray<QCharacter> txt;

	@DataDef(length = 100)
	private CR1$DS cr1$ds;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	// Parametri per cm06
	private ua3CQ6D1 £cq6d1;

	// Dati Da passare a cm06
	private ua3CQ6D2 £cq6d2;

	@DataDef(length = 10)
	private QCharacter £mu_cqcm50d_goto;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 15)
	private QCharacter £rimar;

	@DataDef(length = 6)
	private QCharacter £rimcl;

	@DataDef(length = 6)
	private QCharacter £rimco;

	@DataDef(length = 35)
	private QCharacter £rimds;

	@DataDef(length = 9)
	private QCharacter ££prog;		//PGM

	@DataDef(precision = 1, packed = true)
	private QDecimal i35;


	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 45)
	private QCharacter £msgva;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	//Indicatori
	@DataDef(precision = 2, packed=true)
	private QDecimal $a; //Indicatori

	@DataDef(length = 3)
	private QCharacter p$tcic;

	@DataDef(length = 15)
	private QCharacter p$cod1;

	@DataDef(length = 15)
	private QCharacter p$cod2;

	@DataDef(length = 15)
	private QCharacter p$cod3;

	@DataDef(length = 6)
	private QCharacter p$cfac;

	@DataDef(length = 2)
	private QCharacter p$cliv;

	@DataDef(length = 1)
	private QCharacter aaa001;



	@Main
	public void _main() {
		£mu_cqcm50d_goto.clear();
		imp1();
		£mu_cqcm50d_goto.clear();
		gef1();
		// gef1 can ask to end by setting the goto field to ££FINE; the jump then skips turning on
		// LR.
		if (£mu_cqcm50d_goto.eq("\u00a3\u00a3FINE")) {
			qRPJ.qJump(TAG.££FINE);
		}
		qRPJ.qINLR.eval(Specials.ON);
		qRPJ.qLabel(TAG.££FINE);
		// The closing UIA call runs only with LR on, job type L and £uiano not equal to 1.
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}



	// Azzera gli indicatori a partire dal 60
	public void £ofv() {
		// Twenty zeros moved from position 60 turn off indicators 60 through 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}



	public void £cq6() {
		£cq6d1.£6pgmd.movel(£Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("B£CQ06", new QData[] {£cq6d1, £cq6d2});
	}



	// Gli indicatori 35 e 36 riportano l'esito del programma chiamato
	public void £ifcco() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		if (qRPJ.qBox("A").eq("B")) {
			£rimar.movel(£rimar);
			£rimcl.movel(£rimcl);
			£rimco.movel(£rimco);
			£rimds.movel(£rimds);
		}
		// The name is built in place: "B£IFCC_" goes left and "SM" goes right, giving "B£IFCC_SM".
		££prog.movel("B£IFCC_");
		££prog.move("SM");
		// The outcome fields are zeroed before the call, so whatever the callee leaves in them
		// becomes indicators 35 and 36.
		i35.eval(0);
		i36.eval(0);
		qRPJ.qCall(££prog.s(), new QData[] {£rimar, £rimcl, £rimco, £rimds, i35, i36});
		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);
	}



	public void £msgci() {
		// A blank message file defaults to MSGBA.
		if (£msgfi.eq(Specials.BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}
		£msgte.movel(Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] {£msgfi, £msgco, £msgte});
		if (£msgva.ne(Specials.BLANKS)) {
			// The variable part is appended after one blank and then cleared, so it is never
			// reused by the next message.
			£msgte.cat(£msgte, £msgva, 1, true);
		}
		£msgva.move(Specials.BLANKS);
	}


	public void £nav() {
		// A blank action defaults to the program name.
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j equal to 1, the call's failure turns on indicator 35; otherwise 35 is turned
		// off and stays off.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {£navaz, £navrc}, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {£navaz, £navrc});
			}
		}
	}

	// Gestisce l'esito degli indicatori 35/36 accendendo gli indicatori di errore richiesti
	public void £riter() {
		// $1 is saved here and restored at the end, so callers keep their value.
		£rits1.eval($1);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {

			$1.eval(£riti1);

			£Dms.£dmsfi.movel( "MSGBA", true);
			if (£Rites.£ritel.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel( "BAS0002", true);
			} else {
				£Dms.£dmsme.movel( "BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			// The indicator numbered by £riti1 is turned on together with 60.
			qRPJ.qIN.get($1).movel(Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(Specials.ON);
			} else {
				// With no indicator given for 36, the general indicator 10 is used.
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		// The requested indicators are reset to 0, so they apply only to this call.
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}



	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQCM50DV", true);
		£Uia.£uiads.£uialv.eval( "21542818112016");
		// The display file is opened only for job type I.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqcm50dv.open();
		}
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.b£2$ds.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("05.00", true);
		£dmspt.movel( Specials.BLANKS, true);
		£Rites.£ritst.movel("CR1  ", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		// Indicator 35 on means the CR1 record was not found, so the structure stays empty.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			cr1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cr1$ds.movel(£Rites.£ritli);
		}
		£Rites.£ritst.eval("CQ1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£Cq.cq1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Cq.cq1$ds.movel(£Rites.£ritli);
		}

	}



	// Traduce i testi di txt nella lingua indicata
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// The element count of txt is passed so that all 10 entries are translated and copied
		// back.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}



	public void imp1() {
		£ufmt1.w$tcic.movel(p$tcic, true);
		£ufmt1.w$cod1.movel(p$cod1, true);
		£ufmt1.w$cod2.movel(p$cod2, true);
		£ufmt1.w$cod3.movel(p$cod3, true);
		£ufmt1.w$cfac.movel(p$cfac, true);
		£ufmt1.w$cliv.movel(p$cliv, true);

		// Conserva l'indicatore 10 mentre vengono spenti tutti gli altri
		aaa001.movel((QBufferedElement) qRPJ.qIN.get(10));

		qRPJ.qIN.movea(Specials.OFF );
		// Indicator $a is turned on only when it is greater than zero.
		if ($a.gt(0)) {
			qRPJ.qIN.get($a).movel(Specials.ON);
		}
		qRPJ.qIN.get(10).movel(aaa001);
		gtci();
	}






	public enum TAG {
		S1GEW1,
		G9GEW3,
		S1GEW2,
		££FINE,
		G8VAIM,
		G9GEW1,
		G9ESE,
		G9GEW2,
		G9NOTE,
		S1GEW3,
		G9ASSI,
		S1VAIM,
		G9VAIM,
		;
	};


}
