/*
 * Sets up and runs the C5E401I display program. £inizi loads the C51, C55 and B£P table entries
 * through £Rites, fills up to ten authorization slots and, for job type I, opens the C5E401IV
 * display. Routines pass results through the shared indicator array qRPJ.qIN, and indicator 35 is
 * read after each lookup or call to decide what to do next. £exf acts on the function key in
 * dssf01, £riter turns lookup outcomes into messages and indicators, £g36 sends queued messages,
 * and bresl fills w£piva from two £Bri calls.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.C5.gen.C5E401IV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5E401I")
public class C5E401I extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3DMS £Dms;
	@Inject private ua3C54 £C54;
	@Inject private AuaProgram £Aua;
	@Inject private BRIModule £Bri;
	@Inject private InquiryModule £C5;
	@Inject private ua3UIA £Uia;
	@Inject private ua3KEY £Key;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3RITES £Rites;
	
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<C5E401IV> c5e401iv;
	
	/**
	 * Program name, padded to ten characters; £iniztr passes it to £A£b as the object code.
	 */
	@DataDef(length=10, value="C5E401I   ")
	private QCharacter £u13mb;
	/**
	 * £ms1 to £ms5 are parallel 50-entry message tables read by £g36, which stops at the first
	 * entry whose £ms1 is blank.
	 */
	@DataDef(dimension=50, length=7)
	private QArray<QCharacter> £ms1;
	@DataDef(dimension=50, length=10)
	private QArray<QCharacter> £ms2;
	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> £ms3;
	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> £ms4;
	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> £ms5;
	/**
	 * Ten 80-character slots, of which only the first eight have initial values; £iniztr replaces
	 * the whole array when ££b£2i is not blank.
	 */
	@DataDef(dimension=10, length=80, values={"Immissione","Copia","Ripresa modello","Modifica","Cancellazione","Storno","Copiare Note Presenti?","Data Reg. superiore data odierna. Continuare?"})
	private QArray<QCharacter> txt;
	
	/**
	 * Slots 1 to 10 of çaur, çaum and çauf are filled together from £auarc, £auame and £auafm by
	 * the loop in £inizi.
	 */
	@DataDef(length=1, dimension=10)
	private QArray<QCharacter> çaur;
	@DataDef(length=7, dimension=10)
	private QArray<QCharacter> çaum;
	@DataDef(length=10, dimension=10)
	private QArray<QCharacter> çauf;
	/**
	 * Keeps the state of indicator 35 after the final B£P/C5E401I lookup in £inizi.
	 */
	private QIndicator xinai;
	@DataDef(length=100)
	private C55$DS c55$ds;
	private DSSF01 dssf01;
	@DataDef(initialized=true)
	private BRENTI0F brenti;
	/**
	 * Loop counter for the authorization loop; it counts 1 to 10 and stops when it reaches 11.
	 */
	@DataDef(packed=true, precision=2)
	private QDecimal nnn020;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	/**
	 * £inizi sets all four oaua fields to HIVAL.
	 */
	@DataDef(length=10)
	private QCharacter oauara;
	@DataDef(length=40)
	private QCharacter oauaaz;
	@DataDef(length=2)
	private QCharacter oauaad;
	@DataDef(length=10)
	private QCharacter oauaes;
	@DataDef(length=20)
	private QCharacter in20;
	@DataDef(packed=true, precision=5)
	private QDecimal £rits1;
	/**
	 * Holds an indicator number; £riter saves it in £rits1 first and puts it back at the end, so
	 * callers see it unchanged.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal $1;
	/**
	 * Input indicator numbers for £riter, which resets both to 0 after use so they apply to one
	 * call only.
	 */
	@DataDef(packed=true, precision=2)
	private QDecimal £riti1;
	@DataDef(packed=true, precision=2)
	private QDecimal £riti2;
	/**
	 * £exf sets this ON for F02 and F22 and OFF for every other key.
	 */
	@DataDef(length=1)
	private QCharacter £exf10;
	@DataDef(length=10)
	private QCharacter £navaz;
	@DataDef(length=7)
	private QCharacter £navrc;
	@DataDef(packed=true, precision=5)
	private QDecimal £m;
	@DataDef(length=45)
	private QCharacter aaa045;
	
	/**
	 * Label names for qRPJ.qLabel; among the code shown, only G9BRES is marked, at the end of
	 * bresl.
	 */
	public static enum TAG {
		G9CTRMODREG
		,G9CPYDOC
		,G9MAIN
		,S1MODDOC
		,G9CTF1
		,G9CTRRAT
		,G9IMMDOC
		,G9VISDOC
		,G9BRES
		,G9MODDOC
		,S1MAIN
	}

	/**
	 * Recupero ragione sociale
	 */
	public void bresl() {
		// The first £Bri call uses function SG with 4 in £brink; the second, after the key is
		// filled, uses RPE with 3.
		£Bri.£brifu.movel("SG", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(4);
		//
		£Bri.bresco.clear();
		£Bri.bresco.sçtrag.movel(brenti.eçtrag, true);
		£Bri.bresco.sçcrag.movel(brenti.eçcrag, true);
		£Bri.bresco.sçtest.movel("£09", true);
		// The date key comes from w$dreg when it is nonzero, after a £Da8 call with formats *DMYY
		// in and *YYMD out. When w$dreg is zero, £udsmg is used instead.
		if (£C54.£c54dw.w$dreg.ne(Specials.ZEROS)) {
			£Da8.£da8ia.movel(£C54.£c54dw.w$dreg, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			£Bri.bresco.sçcest.movel(£Da8.£da8on, true);
		} else {
			£Bri.bresco.sçcest.movel(£Mub.£inzds.£udsmg, true);
		}
		£Bri.£bri();
		£Bri.£brifu.movel("RPE", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(3);
		£Bri.£bri();

		// w£piva is updated only when the RPE call leaves indicator 35 OFF; otherwise it keeps its
		// earlier value.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£C54.£c54dw.w£piva.movel(£Bri.bresco.sçdese, true);
		}
		qRPJ.qLabel(TAG.G9BRES);
	}	

	public void £inizi() {
		£Uia.£uia00();
		// £iniztr runs only when ££b£2i is not blank, so txt keeps its initial values when ££b£2i
		// is blank.
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.b£2$ds.££b£2i.ne(Specials.BLANKS);

			£dmsrl.movel("04.00", true);
			£dmspt.movel(Specials.BLANKS, true);
			if (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
				if (£Mub.£inzds.£inzjt.eq("I")) {
					qRPJ.qCall("B£SFON", new QData[0]);
				}
				£Uia.£uiads.£uiafi.movel("C5E401IV", true);
				£Uia.£uiads.£uialv.eval("21204321022017");
				if (£Mub.£inzds.£inzjt.eq("I")) {
					c5e401iv.open();
				}
			}
	
		
		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		// Indicator 35 ON after £rites means no entry was returned, so the structure is cleared;
		// OFF means it is loaded from £ritli.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£C5.c51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£C5.c51$ds.movel(£Rites.£ritli);
		}
		// Indicator 40 is ON when t$c51k is blank. For example, a missing C51 entry clears c51$ds,
		// so t$c51k is blank and 40 is set ON.
		if (£C5.c51$ds.t$c51k.eq(" ")) {
			qRPJ.qIN.get(40).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(40).eval(Specials.OFF);
		}
		£Rites.£ritst.movel("C55", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c55$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c55$ds.movel(£Rites.£ritli);
		}
		£Rites.£ritst.movel("B£P", true);
		£Rites.£ritel.movel("C5E4RET", true);
		£Rites.£rites();
		// Authorizations are read only when the B£P entry C5E4RET is found. £auac1 sets up the
		// program, user and scope, then £auac2 is called once per slot number from 1 to 10.
		if (qRPJ.qIN.get(35).b() == false) {
			£Aua.£auara.movel("C5E4RET", true);
			£Aua.£auaaz.movel("**", true);
			£Aua.£auaut.movel(£Mub.£pdsnu, true);
			£Aua.£auac1();
			nnn020.eval(1);
			while (qRPJ.qRunnable() && nnn020.le(10)) {
				£Aua.£auaop.movel(nnn020, true);
				£Aua.£auac2();
				çaur.get(nnn020).movel(£Aua.£auarc, true);
				çaum.get(nnn020).movel(£Aua.£auame, true);
				çauf.get(nnn020).movel(£Aua.£auafm, true);
				nnn020.plus(1);
			}
		}
		£Rites.£ritst.movel("B£P", true);
		£Rites.£ritel.movel("C5E401I", true);
		£Rites.£rites();
		// Only the outcome of the B£P/C5E401I lookup is kept; the lookups above have already been
		// acted on.
		xinai.eval(qRPJ.qIN.get(35));
		oauara.movel(Specials.HIVAL, true);
		oauaaz.movel(Specials.HIVAL, true);
		oauaad.movel(Specials.HIVAL, true);
		oauaes.movel(Specials.HIVAL, true);
	}
	public void £iniztr() {
		// The ten txt slots go to £A£b through £a£bio, with the count from qElem(txt). The values
		// returned in £a£bio then replace txt.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	public void £ofv() {
		// Twenty '0' characters are written into the indicators from 60 onward, covering
		// indicators 60 to 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £riter() {
		£rits1.eval($1);
		// When the lookup failed, a MSGBA message is sent: BAS0002 if £ritel is blank, otherwise
		// BAS0006 with £ritst as data. Indicator 60 and the indicator numbered by £riti1 are then
		// set ON.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£Rites.£ritel.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get($1).movel(Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			// With indicator 36 ON, the indicator numbered by £riti2 is set ON, or indicator 10
			// when £riti2 is 0.
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}

	public void £exf() {
		// F02 and F22 return with £exf10 ON. For any other key, indicators 60 to 79 are reset,
		// £dmsc1 runs, and indicator 10 shows whether the key was F04.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£exf10.move(Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£exf10.move(Specials.ON);
			£Dms.£dmsc3();
		} else {
			£exf10.move(Specials.OFF);
			£ofv();
			£Dms.£dmsc1();
			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.OFF);
			}
		}
	}

	public void £nav() {
		// £navaz defaults to £pdsnp only when blank, so a value set earlier survives repeat calls.
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 is passed to the B£NAV0 call. Otherwise 35 is forced
		// OFF and the call gets no indicator. Either way, B£NAV0 is called only while qINKB is ON.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc}, (QIndicator)qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc});
			}
		}
	}

	public void £g36() {
		£m.eval(1);
		// Sends one message per entry, using £ms1 as message id and £ms2 as file. aaa045 is
		// concatenated from £ms3 and £ms4, then £ms5 is moved into it before it is passed as data.
		// For example, if £ms1 entries 1 and 2 are set and entry 3 is blank, two messages are
		// sent.
		while (qRPJ.qRunnable() && £m.le(50) && !£ms1.get(£m).eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel((QBufferedElement)£ms1.get(£m));
			£Dms.£dmsfi.movel((QBufferedElement)£ms2.get(£m));
			aaa045.cat((QString)£ms3.get(£m), (QString)£ms4.get(£m), true);
			aaa045.move((QBufferedElement)£ms5.get(£m));
			£Dms.£dmsva.movel(aaa045);
			£Dms.£dmsc2();
			£m.plus(1);
		}
	}
	
	@Procedure(name="PR_DEC")
	protected class PR_DEC {
		
		@Inject private RPJProcedureSupport qPRO;
		
		@Inject private RPJDisplaySupport displaySupport;
		
		@Inject private ua3DEC decModule;
		@Inject private MuModule muModule;
		@Inject private BaseModule bua3Module;
		@Inject private ua3FUN functionModule;
		@Inject private ua3DMS dmsModule;
		
		/**
		 * Restituisce la descrizione decodificata per tipo, parametro e codice.
		 */
		public QCharacter qExec(String xdectp, String xdecpa, String xdeccd) {
			decModule.£dectp.movel(xdectp, true);
			decModule.£decpa.movel(xdecpa, true);
			decModule.£deccd.movel(xdeccd, true);
			decModule.£dec();
			
			return decModule.£decde;
		}
		
	}
	/**
	 * Overlay layout of 46 positions. Each 6-digit decimal spans 6 positions (1, 7, 13), followed
	 * by 8-character fields at 19 and 27, a 10-character field at 35 and single characters at 45
	 * and 46.
	 */
	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=6)
		@Overlay(position=1)
		public QDecimal t$dini;
		@DataDef(precision=6)
		@Overlay(position=7)
		public QDecimal t$dfin;
		
		@DataDef(precision=6)
		@Overlay(position=13)
		public QDecimal t$dstd;

		@DataDef(length=8)
		@Overlay(position=19)
		public QCharacter t$peri;

		@DataDef(length=8)
		@Overlay(position=27)
		public QCharacter t$perf;
		
		@DataDef(length=10)
		@Overlay(position=35)
		public QCharacter t$pera;

		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$pert;
		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$perb;
		
	}
	/**
	 * Overlay layout ending at position 43. t$c5gl starts at 24 and the next field at 30; t$c5gp
	 * starts at 32 and spans 11 positions.
	 */
	public static class C5G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c5ga;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$c5gb;
		
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$c5gc;
		
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$c5gd;
		
		@DataDef(length=15)
		@Overlay(position=5)
		public QCharacter t$c5ge;
		
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$c5gf;
		
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$c5gh;
		
		@DataDef(length=2)
		@Overlay(position=22)
		public QCharacter t$c5gi;

		@DataDef(precision=3)
		@Overlay(position=24)
		public QDecimal t$c5gl;
		
		
		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$c5gn;
		
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$c5go;
		
		@DataDef(precision=11)
		@Overlay(position=32)
		public QDecimal t$c5gp;
		
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$c5gq;
	}
 }
