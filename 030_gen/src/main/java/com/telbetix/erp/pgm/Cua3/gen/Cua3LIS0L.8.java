package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS0LV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£LIS0L")
public class Cua3LIS0L extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3Cua3 £C£;

	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3DA8 £Da8;
	
	@Inject
	private ua3ATR £Atr;
	
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<Cua3LIST0L> c£list0;
	
	/**
	 * Opened by the program itself, not automatically at start.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LIS0LV> c£lis0lv;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(length = 256)
	private $PARM1 $parm1;

	private Cua3LIST0F c£list;

	@DataDef(length = 35)
	private QCharacter s£cod1;

	@DataDef(length = 35)
	private QCharacter s£cod2;

	@DataDef(length = 35)
	private QCharacter s£cod3;

	@DataDef(length = 4)
	private QCharacter ççdtaa;

	@DataDef(length = 1)
	private QCharacter £decr1;

	@DataDef(length = 2)
	private QCharacter k1cdss;
	
	@DataDef(length = 3)
	private QCharacter k1cdli;
	
	@DataDef(length = 3)
	private QCharacter k1cdsl;

	@DataDef(length = 15)
	private QCharacter k1cod1;

	@DataDef(length = 15)
	private QCharacter k1cod2;

	@DataDef(length = 15)
	private QCharacter k1cod3;

	@DataDef(length = 4)
	private QCharacter k1cdva;

	@DataDef(precision = 8, packed = true)
	private QDecimal k1dtva;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal k1ltva;

	/**
	 * Checks the list for the key on screen against indicator 11 and sets error indicators 60/68
	 * and a message when the result is not the expected one.
	 */
	public void cts1() {
		£Dms.£dmsc1();
		if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
			£Rites.£ritst.movel("CRNC£", true);
			£Rites.£ritel.movel(£C£.c£1$ds.t$c£1a, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
				// *** CHIAMA LA DMS PER LA VISUALIZZAZIONE DEL MESSAGGIO
				£Dms.£dmsva.movel("C£1", true);
				£Dms.£dmsme.movel("BAS1077");
				£Dms.£dmsc2();
			}
		}
		// * COSTRUISCE LA CHIAVE DI REPERIMENTO LISTE
		k1cdli.movel(£usfc1.c$cdli, true);
		k1cdsl.movel(£usfc1.c$cdsl, true);
		k1cod1.movel(£usfl1.shcod1, true);
		k1cod2.movel(£usfl1.shcod2, true);
		k1cod3.movel(£usfl1.shcod3, true);
		k1cdva.movel(£usfl1.shcdva, true);
		// Date and lot come from the display record, while the other key parts come from the
		// subfile and control records.
		k1dtva.eval(((Cua3LIS0LV) (Object) c£lis0lv.get()).shdtva);
		k1ltva.eval(((Cua3LIS0LV) (Object) c£lis0lv.get()).shltva);
		((QKSDataSet) c£list0).chain(new QBufferedData[] { k1cdss, k1cdli,
				k1cdsl,
				k1cod1,
				k1cod2,
				k1cod3,
				k1cdva,
				k1dtva,
				k1ltva },
				(QIndicator) qRPJ.qIN.get(58));
		// Indicator 58 is on when the chain finds no record. With indicator 11 on, an existing
		// list is what raises a message (BAS0065). With 11 off, a missing list raises one
		// (BAS0071). In both cases 60 and 68 are set on.
		if (((QIndicator) qRPJ.qIN.get(58)).eq(RPJProgramSupport.Specials.OFF)) {
			// * LISTA TROVATA
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0065");
			}
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsc2();
			}
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
			}
		// * LISTA NON TROVATA
		} else {
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsme.movel("BAS0071");
			}
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsc2();
			}
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Runs on every path, so w$mesv is rewritten on each call, whether or not a message was
		// issued.
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Fills one subfile row from the current c£list record. It blanks the row first, then decodes
	 * up to three codes and formats dates and value.
	 */
	public void decs() {
		// * Inizializzo il sottofile
		£usfl1.s$codi.movel(RPJProgramSupport.Specials.BLANKS, true);
		£usfl1.s£codi.movel(RPJProgramSupport.Specials.BLANKS, true);
		£usfl1.s$cdva.movel(RPJProgramSupport.Specials.BLANKS, true);
		£usfl1.s$dtva.movel(RPJProgramSupport.Specials.BLANKS, true);
		£usfl1.s$dtaa.movel(RPJProgramSupport.Specials.BLANKS, true);
		£usfl1.sçdtaa.movel(RPJProgramSupport.Specials.BLANKS, true);
		((Cua3LIS0LV) (Object) c£lis0lv.get()).s$ltva.eval(0);
		s£cod1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dec.£dectp.movel(b£g$ds.t$kyc1, true); // TIPO DECODIFICA
		£Dec.£decpa.movel(b£g$ds.t$par1, true); // PARAMETRO
		£Dec.£deccd.movel(c£list.lçcod1, true); // CODICE
		£decr1.movel(" ", true);
		£Dec.£dec();
		// A description is taken only when £dec leaves indicator 35 off. Otherwise the field keeps
		// the blanks set just before, so a previous decode never leaks into the next one.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			s£cod1.movel(£Dec.£decde, true);
		}
		s£cod2.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dec.£dectp.movel(b£g$ds.t$kyc2, true); // TIPO DECODIFICA
		£Dec.£decpa.movel(b£g$ds.t$par2, true); // PARAMETRO
		£Dec.£deccd.movel(c£list.lçcod2, true); // CODICE
		£decr1.movel(" ", true);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			s£cod2.movel(£Dec.£decde, true);
		}
		s£cod3.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dec.£dectp.movel(b£g$ds.t$kyc3, true); // TIPO DECODIFICA
		£Dec.£decpa.movel(b£g$ds.t$par3, true); // PARAMETRO
		£Dec.£deccd.movel(c£list.lçcod3, true); // CODICE
		£decr1.movel(" ", true);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			s£cod3.movel(£Dec.£decde, true);
		}
		// * compone codici e descrizioni secondo gli indicatori 21, 22 e 23
		if (((QIndicator) qRPJ.qIN.get(21)).b() &&
				! ((QIndicator) qRPJ.qIN.get(22)).b() &&
				! ((QIndicator) qRPJ.qIN.get(23)).b()) {
			// With only 21 on, code and description share s$codi, joined by £atrno, and s£codi
			// stays blank. If 21, 22 and 23 are all off, no branch runs and both fields stay
			// blank.
			£usfl1.s$codi.eval(c£list.lçcod1.s() + £Atr.£atrno.s() + s£cod1.s());
		} else if (((QIndicator) qRPJ.qIN.get(21)).b() &&
				((QIndicator) qRPJ.qIN.get(22)).b() &&
				! ((QIndicator) qRPJ.qIN.get(23)).b()) {
			£usfl1.s$codi.eval(c£list.lçcod1.s() + " " + c£list.lçcod2.s() + £Atr.£atrno.s() + s£cod2.s());
			£usfl1.s£codi.eval(s£cod1);
		} else if (((QIndicator) qRPJ.qIN.get(21)).b() &&
				((QIndicator) qRPJ.qIN.get(22)).b() &&
				((QIndicator) qRPJ.qIN.get(23)).b()) {
			£usfl1.s$codi
					.eval(c£list.lçcod1.s() + " " + c£list.lçcod2.s() + " " + c£list.lçcod3.s());
			// Each description is cut to its first 15 characters and followed by a space, so the
			// three sit in fixed 16-character slots. For example, "ALFA" becomes "ALFA" plus 11
			// padding blanks and one separator.
			£usfl1.s£codi.eval(s£cod1.qSubst(1, 15).s() + " " + s£cod2.qSubst(1, 15).s() + " "
					+ s£cod3.qSubst(1, 15).s() + " ");
		} else if (((QIndicator) qRPJ.qIN.get(21)).b() &&
				! ((QIndicator) qRPJ.qIN.get(22)).b() &&
				((QIndicator) qRPJ.qIN.get(23)).b()) {
			// With indicator 22 off, fifteen blanks hold the second slot, so code 3 and
			// description 3 stay in the same columns as when all three are shown.
			£usfl1.s$codi.eval(c£list.lçcod1.s() + " " + "               " + c£list.lçcod3.s());
			£usfl1.s£codi.eval(s£cod1.qSubst(1, 15).s() + " " + "               "
					+ s£cod3.qSubst(1, 15).s() + " ");
		} else if (! ((QIndicator) qRPJ.qIN.get(21)).b()
				&& ((QIndicator) qRPJ.qIN.get(22)).b() &&
				((QIndicator) qRPJ.qIN.get(23)).b()) {
			£usfl1.s$codi.eval("               " + c£list.lçcod2.s() + " " + c£list.lçcod3.s());
			£usfl1.s£codi
					.eval("               " + s£cod2.qSubst(1, 15).s() + " " + s£cod3.qSubst(1, 15).s() + " ");
		} else if (! ((QIndicator) qRPJ.qIN.get(21)).b()
				&& ((QIndicator) qRPJ.qIN.get(22)).b() &&
				! ((QIndicator) qRPJ.qIN.get(23)).b()) {
			£usfl1.s$codi.eval("               " + c£list.lçcod2.s());
			£usfl1.s£codi.eval("               " + s£cod2.qSubst(1, 15).s());
		} else if (! ((QIndicator) qRPJ.qIN.get(21)).b()
				&& ! ((QIndicator) qRPJ.qIN.get(22)).b()
				&& ((QIndicator) qRPJ.qIN.get(23)).b()) {
			// Thirty blanks stand in for the first two slots when only indicator 23 is on.
			£usfl1.s$codi.eval("                              " + c£list.lçcod3.s());
			£usfl1.s£codi.eval("                              " + s£cod3.qSubst(1, 15).s());
		}
		£usfl1.s$cdva.movel(c£list.lçcdva, true); // CODICE
		// A zero date is not converted and the subfile date stays blank. Non-zero dates go from
		// *YYMD to *DMY.
		if (c£list.lçdtva.ne(0)) {
			£Da8.£da8in.eval(c£list.lçdtva);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8sp.movel(" ", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			£usfl1.s$dtva.movel(£Da8.£da8oa, true);
		}
		if (c£list.lçdtaa.ne(0)) {
			£Da8.£da8in.eval(c£list.lçdtaa);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8sp.movel(" ", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			£usfl1.s$dtaa.movel(£Da8.£da8oa, true);
		}
		£usfl1.sçdtaa.movel(ççdtaa, true);
		((Cua3LIS0LV) (Object) c£lis0lv.get()).s$ltva.movel(c£list.lçltva);
		// * sceglie il valore in base al tipo passato dal programma chiamante
		if ($parm1.u$tpva.eq(1)) {
			((Cua3LIS0LV) (Object) c£lis0lv.get()).s$valo.eval(c£list.lçva01); // VALORE
		} else if ($parm1.u$tpva.eq(2)) {
			((Cua3LIS0LV) (Object) c£lis0lv.get()).s$valo.eval(c£list.lçva02); // VALORE
		} else if ($parm1.u$tpva.eq(3)) {
			((Cua3LIS0LV) (Object) c£lis0lv.get()).s$valo.eval(c£list.lçva03); // VALORE
		} else if ($parm1.u$tpva.eq(4)) {
			((Cua3LIS0LV) (Object) c£lis0lv.get()).s$valo.eval(c£list.lçva04); // VALORE
		} else if ($parm1.u$tpva.eq(5)) {
			((Cua3LIS0LV) (Object) c£lis0lv.get()).s$valo.eval(c£list.lçva05); // VALORE
		} else {
			((Cua3LIS0LV) (Object) c£lis0lv.get()).s$valo.eval(c£list.lçva01); // VALORE
		}
	}

}
