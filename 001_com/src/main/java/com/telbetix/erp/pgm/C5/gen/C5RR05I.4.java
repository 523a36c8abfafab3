package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dspf.C5.gen.C5RR05IV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5RR05I")
public class C5RR05I extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3Bua3 £B£;
	
	@Inject
	private ua3G08 £G08;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	protected ua3MDV £Mdv;
	
	@Inject
	private ua3G07 £G07;
	
	@Inject
	private ua3DA8 £Da8;
	
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR05IV> c5rr05iv;
	
	
	@DataDef(dimension = 10 , length = 80, values = {"Tipologia Registrazione" , "Assegnazione Spese Bancarie" , "Elenco anomalie riscontrate"})
	private QArray<QCharacter> text;
	
	@DataDef(dimension = 10 , length = 80, values = {"I              Insoluto" , "P              Protesto" , "R              Richiamo" , "A              Pagamento Anticipato" , "T              Storno effetto portafoglio"})
	private QArray<QCharacter> tire;
	
	@DataDef(dimension = 10 , length = 80, values = {"S         Carico soggetto con indicazione separata" , "Z         Carico soggetto senza indicazione separata" , "A         Carico azienda"})
	private QArray<QCharacter> tisp;
	
	@DataDef(dimension = 20 , length = 80)
	private QArray<QCharacter> err;
	
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	
	private DSSF01 dssf01;
	
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	
	@Overlay(name = "£mdvto")
	private ua3MU_C5RR05I_1 £mu_c5rr05i_1;
	
	@DataDef(length = 3)
	private QCharacter i$casp;
	
	@DataDef(length = 15)
	private QCharacter i$cosp;
	
	@DataDef(length = 3)
	private QCharacter i$caua;
	
	@DataDef(length = 15)
	private QCharacter i$cona;
	
	@DataDef(length = 3)
	private QCharacter i$caus;
	
	@DataDef(length = 15)
	private QCharacter i$treg;
	
	@DataDef(precision = 13, scale = 2)
	private QDecimal i$impa;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal er;
	
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	
	@DataDef(length = 1)
	private QCharacter $in35;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $$indi;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal data;
	
	@DataDef(length = 15)
	private QCharacter $$codi;
	
	@DataDef(length = 35)
	private QCharacter $$desc;
	
	public enum TAG {
		G9RATE,
		
		G9RERA,
		
		S1INSO,
		
		G9VERI,
		
		G9VEDA,
		
		S1MAIN,
		
		G9RRDS,
		
		G9PULV,
		
		G9DARA,
		  
		G9ESTR,
		
		G9CTW1,
		
		G9FILE,
		
		G9MAIN,
		
		G9RAMA,
		
		G9TEMA,
		
		G9REMA,
		
		G9RIMA,
		
		G9CONT,
		
		S1GEF1,
		
		G9SPMA,
		
		G9VERR,
		
		G9GEF1,
		
		G9VG08,
		
		G9DFTS,
		
		G9IMP1,
		
		G9RIPR,
		
		G9INSO
	}
	
	/**
	 * Validates one input screen: each check that fails turns on indicator 60 plus a
	 * field-specific indicator, queues a message, and lets the remaining checks run, so every
	 * error on the screen is collected in a single pass.
	 */
	public void ctf1() {

//		********************************************
//		* F O R M A T   D I   I N P U T   D A T I                                                                            *
//		********************************************
		if (£ufmt1.w$risc.ne(Specials.BLANKS)) {
			$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B\u00a3MDV5", new QData[]{$pdsnp, £ufmt1.w$risc, £Mdv.£mdvto, $in35, £Mdv.£mdvt1, £Mdv.£mdvt2});
			£ufmt1.w$risc.clear();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Indicator 10 is reset here right after being set above, so the ON set after the B£MDV5
		// call does not survive; only the later F04, F22 and indicator-36 branches leave it ON at
		// exit.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		£ofv();
		£Dms.£dmsc1();
		// err and er are reset on every call so the anomaly list restarts from zero; er is the
		// 1-based index of the last slot filled in err.
		err.clear();
		er.clear();
		
//************************************************
//* Controllo tasti funzione
//************************************************
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		
//* VALIDAZIONE TIPOLOGIA REGISTRAZIONE
		$$indi.eval(61);
		£G08.£g08co.movel(£mu_c5rr05i_1.w$tire, true);
		// Each entry of tire starts with its code followed by a description, so this whole array
		// is the list of allowed values the code is checked against.
		£G08.£08a.movel(tire, true);
		£G08.£g08te.movel((QBufferedElement) text.get(1), true);
		vg08();
		
		// The code and description come back from vg08 in $$codi and $$desc and are copied back,
		// so the screen shows the normalized code and its description.
		£mu_c5rr05i_1.w$tire.movel($$codi, true);
		£ufmt1.w£tire.movel($$desc, true);
//* VALIDAZIONE ASSEGNAZIONE SPESE BANCARIE
		if (£mu_c5rr05i_1.w$tisp.ne(Specials.BLANKS)) {
			$$indi.eval(63);
			£G08.£g08co.movel(£mu_c5rr05i_1.w$tisp, true);
			£G08.£08a.movel(tisp, true);
			£G08.£g08te.movel((QBufferedElement) text.get(2), true);
			vg08();
			£mu_c5rr05i_1.w$tisp.movel($$codi, true);
			£ufmt1.w£tisp.movel($$desc, true);
		}
//**************************************
//* 00 OBBLIGATORIETA DELL'ELEMENTO : DATA
//**************************************
		if (£mu_c5rr05i_1.w$data.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).movel(Specials.ON, true);
			qRPJ.qIN.get(62).movel(Specials.ON, true);
			£Dms.£dmsme.movel("BAS0002", true);
			£Dms.£dmsfi.movel("MSGBA" , true);
			£Dms.£dmsc2();
		} else {
//**************************************
//* 01 CONTROLLO DI CORRETTEZZA SE DATA : SI + DATA
			£Dec.£dectp.movel("D8", true);
			// The date is entered as *DMYY; the same format is the input of both conversions to
			// *YYMD further down, so changing it here means changing it there too.
			£Dec.£decpa.movel("*DMYY", true);
			£Dec.£deccd.movel(£mu_c5rr05i_1.w$data, true);
			£Dec.£dec();
			// Indicator 36 from £dec marks a code that was changed or selected by the lookup: the
			// returned value replaces the input, and indicator 10 is turned on.
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				£mu_c5rr05i_1.w$data.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// Indicator 35 from £dec marks a value that failed the check; the date then gets
			// message BAS0001 (invalid), unlike BAS0002 (required) for a blank.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).movel(Specials.ON, true);
				qRPJ.qIN.get(62).movel(Specials.ON, true);
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsfi.movel("MSGBA" , true);
				£Dms.£dmsc2();
			}
		}
//**************************************
//* 00 OBBLIGATORIETA DELL'ELEMENTO : ESERCIZIO
//**************************************
		if (£mu_c5rr05i_1.w$eser.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).movel(Specials.ON, true);
			qRPJ.qIN.get(67).movel(Specials.ON, true);
			£Dms.£dmsme.movel("BAS0002", true);
			£Dms.£dmsfi.movel("MSGBA" , true);
			£Dms.£dmsc2();
		} else {
//**************************************
//* 01 CONTROLLO DI CORRETTEZZA DELL'ELEMENTO SE : TA
			£Dec.£dectp.movel("TA", true);
			// The table parameter is "PER" followed by the company code, so the fiscal period is
			// checked against the current company's table.
			£Dec.£decpa.eval("PER" + c5rate.s5azie.s());
			£Dec.£deccd.movel(£mu_c5rr05i_1.w$eser, true);
			£Dec.£dec();
			£mu_c5rr05i_1.w$eser.movel(£Dec.£deccd, true);
			// £decer raises the error itself on indicator 67 instead of testing 35 here like the
			// other fields do.
			£Dec.£deci1.eval(67);
			£Dec.£decer();
		}
		// An amount is required only when a charges assignment was given; a zero amount counts as
		// missing.
		if (£mu_c5rr05i_1.w$tisp.ne(Specials.BLANKS) && £mu_c5rr05i_1.w$imsp.eq(0)) {
			qRPJ.qIN.get(60).movel(Specials.ON, true);
			qRPJ.qIN.get(64).movel(Specials.ON, true);
			£Dms.£dmsme.movel("BAS0002", true);
			£Dms.£dmsfi.movel("MSGBA" , true);
			£Dms.£dmsc2();
		}
		// The exchange rate is forced to 0 when no currency is entered or the currency equals the
		// value in b£2$ds.££b£2d.
		if (£ufmt1.w$valu.eq(Specials.BLANKS) || £ufmt1.w$valu.eq(£B£.b£2$ds.££b£2d)) {
			£mu_c5rr05i_1.w$camb.eval(0);
		} else {
//**************************************
//* 03 VALORIZZA ED INS.CAMBIO IN MU : L
//**************************************
			if (£mu_c5rr05i_1.w$camb.eq(0)) {
				£Da8.£da8ia.movel(£mu_c5rr05i_1.w$data, true);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				£G07.£g07dt.eval(£Da8.£da8on);
				£G07.£g07fu.movel("LET", true);
				£G07.£g07me.movel(Specials.BLANKS);
				£G07.£g07cv.movel(£ufmt1.w$valu, true);
				£G07.£g07();
				£mu_c5rr05i_1.w$camb.eval(£G07.£g07ca);
			}
		}
//**************************************
//* 10 OBBLIGATORIETA DELL'ELEMENTO : PAGAMENTO
//**************************************
		if (£mu_c5rr05i_1.w$copa.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).movel(Specials.ON, true);
			qRPJ.qIN.get(65).movel(Specials.ON, true);
			£Dms.£dmsme.movel("BAS0002", true);
			£Dms.£dmsfi.movel("MSGBA" , true);
			£Dms.£dmsc2();
		} else {
//**************************************
//* 11 CONTROLLO DI CORRETTEZZA DELL'ELEMENTO SE : TA
			£Dec.£dectp.movel("TA", true);
			// cat with a blank count of 0 joins "PAG" and the company code with no space, giving
			// the table name for payment codes.
			£Dec.£decpa.cat("PAG" , c5rate.s5azie , 0, true);
			£Dec.£deccd.movel(£mu_c5rr05i_1.w$copa, true);
			£Dec.£dec();
			// The description is taken only when the lookup succeeded, so an invalid code leaves
			// the blank description from before.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£copa.movel(£Dec.£decde, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				£mu_c5rr05i_1.w$copa.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).movel(Specials.ON, true);
				qRPJ.qIN.get(65).movel(Specials.ON, true);
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsfi.movel("MSGBA" , true);
				£Dms.£dmsc2();
			}
		}
//**************************************
//* 00 OBBLIGATORIETA DELL'ELEMENTO : CONTO
//**************************************
		if (£mu_c5rr05i_1.w$cont.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).movel(Specials.ON, true);
			qRPJ.qIN.get(66).movel(Specials.ON, true);
			£Dms.£dmsme.movel("BAS0002", true);
			£Dms.£dmsfi.movel("MSGBA" , true);
			£Dms.£dmsc2();
		} else {
//**************************************
//* 01 CONTROLLO DI CORRETTEZZA DELL'ELEMENTO SE : CO
			£Dec.£dectp.movel("CO", true);
			£Dec.£decpa.movel(Specials.BLANKS, true);
			£Dec.£deccd.movel(£mu_c5rr05i_1.w$cont, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£cont.movel(£Dec.£decde, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				£mu_c5rr05i_1.w$cont.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).movel(Specials.ON, true);
				qRPJ.qIN.get(66).movel(Specials.ON, true);
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsfi.movel("MSGBA" , true);
				£Dms.£dmsc2();
			}
		}
//*    *********************************************************
//*    *  CONVERSIONE DELLA DATA IN FORMATO *YYMD
//*    *********************************************************
		£Da8.£da8ia.movel(£mu_c5rr05i_1.w$data, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		// data holds the registration date as *YYMD for veda, which fills the i$ fields used
		// below.
		this.data.eval(£Da8.£da8on);
		// veda fills i$casp, i$cosp, i$caua, i$cona, i$impa, i$treg and i$caus, so it must run
		// before those fields are copied to the screen.
		veda();
		£ufmt1.w$crsp.movel(i$casp, true);
		£ufmt1.w$cosp.movel(i$cosp, true);
		// Descriptions are cleared before each optional lookup so a blank or invalid code never
		// keeps the description from a previous screen.
		£ufmt1.w£crsp.clear();
		if (£ufmt1.w$crsp.ne(Specials.BLANKS)) {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.cat("C5V" , c5rate.s5azie , 0, true);
			£Dec.£deccd.movel(£ufmt1.w$crsp, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£crsp.movel(£Dec.£decde, true);
			}
		}
		£ufmt1.w£cosp.clear();
		if (£ufmt1.w$cosp.ne(Specials.BLANKS)) {
			£Dec.£dectp.movel("CO", true);
			£Dec.£decpa.movel(Specials.BLANKS, true);
			£Dec.£deccd.movel(£ufmt1.w$cosp, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£cosp.movel(£Dec.£decde, true);
			}
		}	
		// A missing reason or account for the charges adds the anomaly text erro(7) to err; er
		// grows by one for each anomaly, and at most three are added per call.
		if (£ufmt1.w$crsp.eq(Specials.BLANKS) || £ufmt1.w$cosp.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("C500113", true);
			£Dms.£dmsfi.movel("MSGC5" , true);
			qRPJ.qIN.get(60).movel(Specials.ON, true);
			qRPJ.qIN.get(79).movel(Specials.ON, true);
			£Dms.£dmsc2();
			er.plus(1);
			err.get(er).movel((QBufferedElement) erro.get(7), true);
		}
		// With type "A" no separate charges entry is made, so the charges reason, account, amount
		// and their descriptions are blanked instead of filled in.
		if (£mu_c5rr05i_1.w$tisp.eq("A")) {
			£ufmt1.w$crsa.clear();
			£ufmt1.w$cosa.clear();
			c5rr05iv.get().w$imsa.clear();
			£ufmt1.w£crsa.clear();
			£ufmt1.w£cosa.clear();
		} else {
			£ufmt1.w$crsa.movel(i$caua, true);
			£ufmt1.w$cosa.movel(i$cona, true);
			c5rr05iv.get().w$imsa.eval(i$impa);
			£ufmt1.w£crsa.clear();
			if (£ufmt1.w$crsa.ne(Specials.BLANKS)) {
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.cat("C5V" , c5rate.s5azie , 0, true);
				£Dec.£deccd.movel(£ufmt1.w$crsa, true);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£ufmt1.w£crsa.movel(£Dec.£decde, true);
				}
			}
			£ufmt1.w£cosa.clear();
			if (£ufmt1.w$cosa.ne(Specials.BLANKS)) {
				£Dec.£dectp.movel("CO", true);
				£Dec.£decpa.movel(Specials.BLANKS, true);
				£Dec.£deccd.movel(£ufmt1.w$cosa, true);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£ufmt1.w£cosa.movel(£Dec.£decde, true);
				}
			}
		}
		£ufmt1.w$treg.movel(i$treg, true);
		£ufmt1.w$caus.movel(i$caus, true);
		£ufmt1.w£treg.clear();
		if (£ufmt1.w$treg.ne(Specials.BLANKS)) {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.cat("C5D" , c5rate.s5azie , 0, true);
			£Dec.£deccd.movel(£ufmt1.w$treg, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£treg.movel(£Dec.£decde, true);
			}
		}
		£ufmt1.w£caus.clear();
		if (£ufmt1.w$caus.ne(Specials.BLANKS)) {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.cat("C5V" , c5rate.s5azie , 0, true);
			£Dec.£deccd.movel(£ufmt1.w$caus, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£caus.movel(£Dec.£decde, true);
			}
		}
		if (£ufmt1.w$treg.eq(Specials.BLANKS) || £ufmt1.w$caus.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("C500113", true);
			£Dms.£dmsfi.movel("MSGC5" , true);
			qRPJ.qIN.get(60).movel(Specials.ON, true);
			qRPJ.qIN.get(79).movel(Specials.ON, true);
			£Dms.£dmsc2();
			er.plus(1);
			err.get(er).movel((QBufferedElement) erro.get(8), true);
		}
		// This adds a third anomaly entry for a blank account even though the same blank account
		// already raised BAS0002 above.
		if (£mu_c5rr05i_1.w$cont.eq(Specials.BLANKS)  ) {
			£Dms.£dmsme.movel("C500113", true);
			£Dms.£dmsfi.movel("MSGC5" , true);
			qRPJ.qIN.get(60).movel(Specials.ON, true);
			qRPJ.qIN.get(79).movel(Specials.ON, true);
			£Dms.£dmsc2();
			er.plus(1);
			err.get(er).movel((QBufferedElement) erro.get(9), true);
		}
		// £dmsc4 collects the queued messages, and the first one is shown in w$mesv.
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9CTW1);
	}

}
