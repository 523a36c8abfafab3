package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Entry point of the program: the caller passes one 10-character function code through _params,
 * and _main dispatches on it before setting LR so the program ends.
 */
@Program(name = "B£UTX37B")
public class Bua3UTX37B extends RPJProgram {
   
	public enum TAG {
      G9MAIN     // Fine programma
	}

	
//	Fields
	@Inject
	private RPJProgramSupport qRPJ;

//	Modules
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G30 £G30;
	@Inject
	protected ua3MDV £Mdv;

//	Parameters
	@Entry
	public QData[] _params() {
		return new QData[]{$$fun};
	}
	@DataDef(length=10)
	private QCharacter $$fun;
	@DataDef(length=198)
	private QCharacter £s1198;
	@DataDef(length=3)
	private QCharacter s$setk;
	@DataDef(length=2)
	private QCharacter s$subk;
	@DataDef(length=30)
	private QCharacter xritds;
	@DataDef(length=100)
	private QCharacter xritli;

//	Data
//****************************************************************************
// IMPOSTAZIONE PROGRAMMA
	@DataDef(length=10,value="B£UTX37B  ")
	private QCharacter £u13mb;
//****************************************************************************

	@DataDef(dimension=10,length=80,values={"Add","Mod","Inserimento","Aggiornamento","Allineato","Cancellazione","Personalizzazione","Impostazioni","Variabili"})
	private QArray<QCharacter> txt;
	@DataDef(dimension=10,length=50,values={"ALLINEAMENTO MENU APPLICAZIONI STANDARD"})
	private QArray<QCharacter> tst;
	@DataDef(dimension=24,length=80,values={"F04=Stampa","F15=Variabili","F17=Impostazioni"})
	private QArray<QCharacter> key;
	@DataDef(dimension=50,length=80,values={"SS","Elemento","Descrizione","","","","","","","","Stato"})
	private QArray<QCharacter> int_;
	@DataDef(dimension=200,length=70,values={"Visualizza Differenze         V2SI/NO             00001","Tipo Stato                    V 001006            00001","+","1              Inserimento","2              Aggiornamento","3              Cancellazione","4              Allineato","5              Personalizzazione","               Tutte"})
	private QArray<QCharacter> £300;
	@DataDef(dimension=200,length=70)
	private QArray<QCharacter> £30a;
	@DataDef(length=300,initialized=true)
	private ua3MDVTO £mdvto;
	@DataDef(length=300,initialized=true)
	private ua3MDVT1 £mdvt1;
	@Overlay(name="£udlda")
	private ua3MU_Bua3UTX37B_2 £mu_b£utx37b_2;     // DS

//	Start Program
	@Main
	public void _main() {
		// "IMP" runs the settings panel and "VAR" the variables panel; any other function code,
		// blanks included, does neither and goes straight to the end label.
		if ($$fun.eq("IMP"))
		{
		  geim();
		}
		else if ($$fun.eq("VAR"))
		{
		  geva();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// LR is always set on exit, whatever branch was taken, so every call ends the program
		// rather than leaving it resident.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs the £Mdv module with the current £mdvpv setting; geim and geva set £mdvpv to 0 before
	 * the first call of the pair.
	 */
	public void £uimdv() {
		// The result of this comparison is not stored or tested, so the line leaves £mdvpv
		// unchanged and the call below runs with whatever value it already holds.
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	public void £g18sr() {
	}

	public void cmnu() {
	}

	/**
	 * Settings dialog: loads £mdvto through £Mdv, lets £G30 edit it with the £300 layout, copies
	 * the result into U$IMPO and runs £Mdv again on the edited data.
	 */
	public void geim() {
	  // Zero is set before the first £uimdv call; £mdvpv is not changed between the two calls, so
	  // both run with it at zero.
	  £Mdv.£mdvpv.eval(0);
		£uimdv();
	    £G30.£g30fu.movel("COS", true);
	    £G30.£g30me.movel("MODF", true);
	    // Element 8 of txt is "Impostazioni", used as the panel title; if £iniztr has run, txt
	    // holds whatever the transfer returned, and the title follows it.
	    £G30.£g30ti.movel((QBufferedElement) txt.get(8), true);  // Impostazioni
	    // £300 describes the fields shown: each row is a label with type and length codes, "+"
	    // starts a list of values, and the rows below it are the choices "1" to "5" plus a blank
	    // for all.
	    £30a.movea(£300, true);
	    // £G30 works on its own copy in £g30co, so the edited value only reaches £mdvto through
	    // the move back after the call.
	    £G30.£g30co.movel(£mdvto, true);
	    £G30.£g30();
	    £mdvto.movel(£G30.£g30co, true);
	    // U$IMPO sits at positions 101 to 400 of the £udlda overlay, 300 bytes, the same length as
	    // £mdvto, so the whole settings block is stored without truncation.
	    £mu_b£utx37b_2.u$impo.eval(£mdvto);
	    £uimdv();
	}

	/**
	 * Variables dialog: same sequence as geim on £mdvt1 with the £301 layout and "Variabili" as
	 * title; unlike geim it does not copy the result into the £udlda overlay.
	 */
	public void geva() {
	  £Mdv.£mdvpv.eval(0);
		£uimdv();
	    £G30.£g30fu.movel("COS", true);
	    £G30.£g30me.movel("MODF", true);
	    £G30.£g30ti.movel((QBufferedElement) txt.get(9), true);  // Variabili
	    £30a.movea(£301, true);
	    £G30.£g30co.movel(£mdvt1, true);
	    £G30.£g30();
	    £mdvt1.movel(£G30.£g30co, true);
	    £uimdv();
	}

	/**
	 * Transfers the fixed strings only when ££b£2i is not blank, then sets monitor attributes,
	 * fills £s1198 with dashes and names the £Mdv record "++B£UTX37B".
	 */
	public void £inizi() {
	  if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)){
	    £iniztr();
	  }
//* Inizializzazione attributi monitor
	  £Atr.£atrc();
//* Inizializzazione campi utente
	  £s1198.movel(qRPJ.qAll("-"));
	  £Mdv.£mdvna.movel("++B£UTX37B", true);
	}

	/**
	 * Every block repeats the same £A£b "TRA" call for one array: the element count comes from
	 * qElem, the array is sent in £a£bio and then overwritten with what comes back, so each block
	 * must reset every input field because the previous call may have changed them.
	 */
	public void £iniztr() {
//* Trasferimento stringhe in tabella di fissi (riempie il 'video trasf.')
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
	  £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	  £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
	  £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	  // The count must describe the same array as £a£bio; for txt that is 10 elements of 80
	  // characters, nine of them preset.
	  £A£b.£a£bio.eval(txt);
	  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
	  £A£b.£a£b();
	  txt.eval(£A£b.£a£bio);
	  
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
	  £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	  £A£b.£a£bdsi.£a£bi_d1.eval("TST");
	  £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bio.eval(tst);
	  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tst));
	  £A£b.£a£b();
	  tst.eval(£A£b.£a£bio);
	  
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
	  // Unlike the other blocks, the key here is "TXT_S04,30" and the array is azi rather than a
	  // txt-style table.
	  £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S04,30");
	  £A£b.£a£bdsi.£a£bi_d1.eval("AZI");
	  £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bio.eval(azi);
	  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
	  £A£b.£a£b();
	  azi.eval(£A£b.£a£bio);
	  
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
	  £A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
	  £A£b.£a£bdsi.£a£bi_d1.eval("KEY");
	  £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bio.eval(key);
	  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
	  £A£b.£a£b();
	  key.eval(£A£b.£a£bio);
	  
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
	  £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	  £A£b.£a£bdsi.£a£bi_d1.eval("INT");
	  £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bio.eval(int_);
	  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
	  £A£b.£a£b();
	  int_.eval(£A£b.£a£bio);
	  
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
	  // £300 and £301 are passed under the "£G30" key, so the layouts that geim and geva hand to
	  // £G30 are the ones refreshed here.
	  £A£b.£a£bdsi.£a£bi_dt.eval("£G30");
	  £A£b.£a£bdsi.£a£bi_d1.eval("£300");
	  £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bio.eval(£300);
	  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£300));
	  £A£b.£a£b();
	  £300.eval(£A£b.£a£bio);
	  
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
	  £A£b.£a£bdsi.£a£bi_dt.eval("£G30");
	  £A£b.£a£bdsi.£a£bi_d1.eval("£301");
	  £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bio.eval(£301);
	  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£301));
	  £A£b.£a£b();
	  £301.eval(£A£b.£a£bio);
	}

//	User Defined Data Structures
	public static class ua3MDVTO extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter i$diff;     // I$DIFF
		@DataDef(length=1)
		public QCharacter i$azio;
		@DataDef(length=1)
		public QCharacter i$vers;
	}
	public static class ua3MDVT1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
	}
	public static class ua3MDVT2 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Fixed layout of 72 characters; the positions are 1-based and contiguous, so t$meah at 72
	 * closes the record and any new field shifts nothing only if it goes after it.
	 */
	public static class MEA$DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$meae;     // T$MEAE
		@DataDef(length=10)
		@Overlay(position=2)
		public QCharacter t$meaa;     // T$MEAA
		@DataDef(length=8)
		@Overlay(position=12)
		public QCharacter t$meac;     // T$MEAC
		@DataDef(length=2)
		@Overlay(position=20)
		public QCharacter t$mead;     // T$MEAD
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$meaf;     // T$MEAF
		@DataDef(length=2)
		@Overlay(position=23)
		public QCharacter t$meag;     // T$MEAG
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$meao;     // T$MEAO
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$meai;     // T$MEAI
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$meal;     // T$MEAL
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$meam;     // T$MEAM
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$mean;     // T$MEAN
		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter t$meap;     // T$MEAP
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$meaq;     // T$MEAQ
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$mear;     // T$MEAR
		@DataDef(length=8)
		@Overlay(position=43)
		public QCharacter t$meas;     // T$MEAS
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$meat;     // T$MEAT
		@DataDef(length=15)
		@Overlay(position=52)
		public QCharacter t$meau;     // T$MEAU
		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$meav;     // T$MEAV
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$meaw;     // T$MEAW
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$meaz;     // T$MEAZ
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$meax;     // T$MEAX
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$meay;     // T$MEAY
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$meah;     // T$MEAH
	}
	/**
	 * Overlays the £udlda data area: type at 1, module at 2 to 11, settings at 101 to 400,
	 * variables at 401 to 700; bytes 12 to 100 are not named.
	 */
	public static class ua3MU_Bua3UTX37B_2 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$tipo;     // U$TIPO
		@DataDef(length=10)
		@Overlay(position=2)
		public QCharacter u$modu;     // U$MODU
		@DataDef(length=300)
		@Overlay(position=101)
		public QCharacter u$impo;     // U$IMPO
		@DataDef(length=300)
		@Overlay(position=401)
		public QCharacter u$vari;     // U$VARI
	}
	public static class Suc7STRI extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter sça0;
		@DataDef(length=2)
		public QCharacter sçsubs;     // SÇSUBS
		@DataDef(length=1)
		public QCharacter sça1;
		@DataDef(length=8)
		public QCharacter sçelem;     // SÇELEM
		@DataDef(length=1)
		public QCharacter sça2;
		@DataDef(length=30)
		public QCharacter sçdesc;     // SÇDESC
		@DataDef(length=1)
		public QCharacter sça3;
		@DataDef(length=1)
		public QCharacter sçmeae;     // SÇMEAE
		@DataDef(length=10)
		public QCharacter sçmeaa;     // SÇMEAA
		@DataDef(length=40)
		public QCharacter sçmeab;     // SÇMEAB
		@DataDef(length=8)
		public QCharacter sçmeac;     // SÇMEAC
		@DataDef(length=2)
		public QCharacter sçmead;     // SÇMEAD
		@DataDef(length=1)
		public QCharacter sçmeaf;     // SÇMEAF
		@DataDef(length=2)
		public QCharacter sçmeag;     // SÇMEAG
		@DataDef(length=1)
		public QCharacter sça9;
		@DataDef(length=35)
		public QCharacter sçazio;     // SÇAZIO
	}
	/**
	 * pçmea is 999 rows of 600 bytes; pçsub begins each row and the other overlays follow one
	 * after another, using 2+8+30+100+30+100+1 = 271 bytes, so bytes 272 to 600 of each row are
	 * not named.
	 */
	public static class ua3MU_Bua3UTX37B_1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=999,length=600)
		public QArray<QCharacter> pçmea;
		@DataDef(dimension=999,length=2)
		@Overlay(name="pçmea",position=1)
		public QArray<QCharacter> pçsub;
		@DataDef(dimension=999,length=8)
		@Overlay(name="pçmea")
		public QArray<QCharacter> pçele;
		@DataDef(dimension=999,length=30)
		@Overlay(name="pçmea")
		public QArray<QCharacter> pçdes;
		@DataDef(dimension=999,length=100)
		@Overlay(name="pçmea")
		public QArray<QCharacter> pçlib;
		@DataDef(dimension=999,length=30)
		@Overlay(name="pçmea")
		public QArray<QCharacter> rçdes;
		@DataDef(dimension=999,length=100)
		@Overlay(name="pçmea")
		public QArray<QCharacter> rçlib;
		@DataDef(dimension=999,length=1)
		@Overlay(name="pçmea")
		public QArray<QCharacter> rçazi;
	}
	/**
	 * Same sequence and lengths as one pçmea row, 271 bytes in all, so one row can be moved in and
	 * out of this structure field for field.
	 */
	public static class PXMEA extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		public QCharacter pxsub;     // PXSUB
		@DataDef(length=8)
		public QCharacter pxele;     // PXELE
		@DataDef(length=30)
		public QCharacter pxdes;     // PXDES
		@DataDef(length=100)
		public QCharacter pxlib;     // PXLIB
		@DataDef(length=30)
		public QCharacter rxdes;     // RXDES
		@DataDef(length=100)
		public QCharacter rxlib;     // RXLIB
		@DataDef(length=1)
		public QCharacter rxazi;     // RXAZI
	}
	
}
