/*
 * Shows or checks a 50-character parameter string for a program setting through the £G30 screen
 * routine. _main always starts with imp_ini, which reads the LDA and turns the anomaly flag off.
 * It then dispatches on p$funz: CTR goes to fun_ctr, GES goes to fun_ges, and any other value does
 * nothing more. Results go back to the caller through the parameter fields: p$in35 reports a
 * message from the check, and p$para can receive the edited value. £iniztr, reached through
 * £inizi, sends the £30a table and the sk_txt texts to £A£b and replaces both with what it
 * returns.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="D0CJ01P")
public class D0CJ01P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ######################################################################################
	// Support/Modules calls

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies the LDA read in imp_ini and £pdsnp, which every £G30 call receives as £g30am.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * £iniztr fills £a£bdsi and £a£bio before each call and reads £a£bio back after it.
	 */
	@Inject
	private ua3Aua3B £A£b;

	/**
	 * £f06 is compared with the key that £G30 returns in MOD mode.
	 */
	@Inject
	private ua3KEY £Key;

	/**
	 * Inputs are set in its fields before £g30() runs, and £g30ms, £g30cm and £g30co are read
	 * after it.
	 */
	@Inject
	private ua3G30 £G30;

	@Inject
	private ua3RITES £Rites;

	// ######################################################################################
	// Static Data Definition

	@DataDef(length=10, value="D0CJ01P   " )
	private QCharacter £u13mb;
	@DataDef(length=10, value="D0SRC     " )
	private QCharacter £u13fi;
	/**
	 * Holds 200 slots of 70 characters, of which 22 are preset; £iniztr sends the whole array and
	 * then overwrites it with the returned content.
	 */
	@DataDef(dimension=200, length=70, values={
		"LLC-Ricalcolo                 V2ESDIS             00001"
		, "LLC-Tipo distinta AR          TABRL               00003"
		, ". non definito                **                  00008"
		, "Costi per ogg.specif.         V 004007            00001"
		, "Gestione omaggi               V2SI/NO             00001"
		, "Estraz.mov.scarti             V2SI/NO             00001"
		, "Segno movimenti               V 001003            00001 O"
		, "Magazzino fisico              TAMAG               00003"
		, "Magazzino fiscale             TAMAF               00003"
		, "Sottosettore fonti            SSD0J               00002"
		, "Controllo stato oggetto       V 008010            00001"
		, "+"
		, "E              Solo Entrate"
		, "U              Solo Uscite"
		, "T              Tutti"
		, "               No"
		, "1              Lotto"
		, "2              Collo"
		, "3              Lotto dell'ordine produzione"
		, "               Solo ordini/lotti chiusi"
		, "1              OR/LO chiusi con extra periodo"
		, "2              Anche ordini/lotti aperti" } )
	private QArray<QCharacter> £30a;
	/**
	 * Only the first slot is preset; fun_ges passes sk_txt.get(1) as the screen title.
	 */
	@DataDef(dimension=10, length=80, values={"IMPOSTAZIONI PROGRAMMA D0CJ01"} )
	private QArray<QCharacter> sk_txt;

	// ######################################################################################
	// Local Data Definition - Data Structure

	@DataDef(length=100)
	private TCO$DS tco$ds;
	/**
	 * Holds 100 bytes of storage for BRL$DS, whose fields reach only byte 73.
	 */
	@DataDef(length=100)
	private BRL$DS brl$ds;

	// ######################################################################################
	// Local Data Definition - Scalar

	@DataDef(length=100)
	@Overlay(position=1)
	private QCharacter u$par0;
	/**
	 * Overlay positions are 1-based byte offsets, so u$tiel shares byte 1 with u$par0 and u$cont
	 * covers bytes 2 to 13.
	 */
	@DataDef(length=1)
	@Overlay(position=1)
	private QCharacter u$tiel;
	@DataDef(length=12)
	@Overlay(position=2)
	private QCharacter u$cont;
	@DataDef(length=3)
	@Overlay(position=14)
	private QCharacter u$tico;
	/**
	 * A packed decimal of 15 digits takes (15+1)/2 = 8 bytes, so u$dval spans bytes 17 to 24 and
	 * u$pval starts at 25; u$dree (38 to 45) and u$drec (46 to 53) follow the same rule.
	 */
	@DataDef(precision=15,packed=true)
	@Overlay(position=17)
	private QDecimal u$dval;
	@DataDef(length=10)
	@Overlay(position=25)
	private QCharacter u$pval;
	@DataDef(length=1)
	@Overlay(position=35)
	private QCharacter u$dper;
	@DataDef(length=1)
	@Overlay(position=36)
	private QCharacter u$tper;
	@DataDef(length=1)
	@Overlay(position=37)
	private QCharacter u$trim;
	@DataDef(precision=15,packed=true)
	@Overlay(position=38)
	private QDecimal u$dree;
	@DataDef(precision=15,packed=true)
	@Overlay(position=46)
	private QDecimal u$drec;
	@DataDef(length=1)
	@Overlay(position=54)
	private QCharacter u$tifi;
	@DataDef(length=15)
	@Overlay(position=55)
	private QCharacter u$cofi;
	@DataDef(length=10)
	@Overlay(position=70)
	private QCharacter u$prim;
	@DataDef(length=1)
	@Overlay(position=80)
	private QCharacter u$prca;
	/**
	 * u$par1 covers bytes 101 to 400, right after the 100 bytes of u$par0, and its first subfield
	 * u$pesp also starts at 101.
	 */
	@DataDef(length=300)
	@Overlay(position=101)
	private QCharacter u$par1;
	@DataDef(length=2)
	@Overlay(position=101)
	private QCharacter u$pesp;
	@DataDef(length=50)
	@Overlay(position=103)
	private QCharacter u$pepp;
	@DataDef(length=1)
	@Overlay(position=153)
	private QCharacter u$pese;
	@DataDef(length=50)
	@Overlay(position=154)
	private QCharacter u$pepe;
	@DataDef(length=15)
	@Overlay(position=204)
	private QCharacter u$tb£h;
	@DataDef(length=1)
	@Overlay(position=219)
	private QCharacter u$pcse;
	@DataDef(length=50)
	@Overlay(position=220)
	private QCharacter u$pcpe;
	@DataDef(length=1)
	@Overlay(position=311)
	private QCharacter u$pdsp;
	@DataDef(length=25)
	@Overlay(position=312)
	private QCharacter u$pdpp;
	@DataDef(length=1)
	@Overlay(position=337)
	private QCharacter u$meco;
	@DataDef(length=1)
	@Overlay(position=338)
	private QCharacter u$medo;
	@DataDef(length=15)
	@Overlay(position=339)
	private QCharacter u$fpre;
	@DataDef(length=15)
	@Overlay(position=354)
	private QCharacter u$fpos;
	/**
	 * u$par2 starts at 401, just past the 300 bytes of u$par1.
	 */
	@DataDef(length=90)
	@Overlay(position=401)
	private QCharacter u$par2;
	@DataDef(length=12)
	@Overlay(position=401)
	private QCharacter u$tpo1;
	@DataDef(length=12)
	@Overlay(position=413)
	private QCharacter u$tpo2;
	@DataDef(length=12)
	@Overlay(position=425)
	private QCharacter u$tpo3;
	@DataDef(length=10)
	@Overlay(position=437)
	private QCharacter u$outm;
	@DataDef(length=8)
	@Overlay(position=447)
	private QCharacter u$nses;
	@DataDef(precision=15,packed=true)
	@Overlay(position=455)
	private QDecimal u$dtes;
	/**
	 * A packed decimal of 11 digits takes 6 bytes (463 to 468), which is why u$utes starts at 469.
	 */
	@DataDef(precision=11,packed=true)
	@Overlay(position=463)
	private QDecimal u$ores;
	@DataDef(length=10)
	@Overlay(position=469)
	private QCharacter u$utes;
	@DataDef(length=107)
	@Overlay(position=490)
	private QCharacter u$par3;

	// ######################################################################################
	// Parameters

	@DataDef(length=10)
	private QCharacter p$funz;
	@DataDef(length=10)
	private QCharacter p$meto;
	@DataDef(length=12)
	private QCharacter p$cont;
	@DataDef(length=3)
	private QCharacter p$tico;
	/**
	 * Goes to £G30 as £g30co in every mode; only the MOD path can write a new value back into it.
	 */
	@DataDef(length=50)
	private QCharacter p$para;
	/**
	 * Output flag: imp_ini sets it OFF, and only fun_ctr sets it ON, when £G30 returns a non-blank
	 * message.
	 */
	@DataDef(length=1)
	private QCharacter p$in35;

	// ######################################################################################
	// Entry

	@Entry
	public QData[] _params() {
		// The order of this array is the positional order of the caller's arguments, with p$funz
		// first and p$in35 last.
		return new QData[] {p$funz, p$meto, p$cont, p$tico, p$para, p$in35};
	}

	// ######################################################################################
	// Main logic

	@Main
	public void _main() {

		// Runs before the dispatch, so the LDA is loaded and p$in35 starts OFF whatever p$funz
		// holds.
		imp_ini();

		if (p$funz.eq("CTR")) {
			fun_ctr();
		} else if (p$funz.eq("GES")) {
			fun_ges();
		}

		// Both branches, and any other p$funz value, reach the G9MAIN label before _main returns.
		qRPJ.qLabel(TAG.G9MAIN);
	}

	/**
	 * Holds the labels for qRPJ.qLabel; G9MAIN marks the end of _main.
	 */
	public enum TAG {
    	G9MAIN
	};

	// ######################################################################################
	// Subroutines

	public void imp_ini()
	{
		// Legge la LDA
		£Mub.£udlda.in();

		// Spegne indicatore anomalie
		p$in35.eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Asks £G30 to check p$para with function VER and method STD; a non-blank £g30ms after the
	 * call is the only signal of a problem, and it is passed on through p$in35.
	 */
	public void fun_ctr()
	{
		// ****** Richiama schermo
		£G30.£g30fu.eval("VER");
		£G30.£g30me.eval("STD");
		£G30.£g30am.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G30.£g30co.eval(p$para);
		£G30.£g30();

		// ****** Anomalia
		if (£G30.£g30ms.ne("")) {
			p$in35.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * VIS and MOD send the same inputs except for the method (VISF or MODF) and the key list in
	 * £g30fi (empty or *F06); any other p$meto leaves everything unchanged.
	 */
	public void fun_ges()
	{
		if (p$meto.eq("VIS")) {
			// ****** Richiama schermo
			£G30.£g30fu.eval("COS");
			£G30.£g30me.eval("VISF");
			// Row 1 of sk_txt is the title, and £iniztr may already have replaced its preset text.
			£G30.£g30ti.eval(sk_txt.get(1));
			£G30.£g30am.eval(£Mub.£mu_£pds_1.£pdsnp);
			£G30.£g30co.eval(p$para);
			£G30.£g30fi.eval("");
			£G30.£g30();
		} else if (p$meto.eq("MOD")) {
			// ****** Richiama schermo
			£G30.£g30fu.eval("COS");
			£G30.£g30me.eval("MODF");
			£G30.£g30ti.eval(sk_txt.get(1));
			£G30.£g30am.eval(£Mub.£mu_£pds_1.£pdsnp);
			£G30.£g30co.eval(p$para);
			// Lists *F06 so that the key compared with £g30cm below is offered on the screen.
			£G30.£g30fi.eval("*F06");
			£G30.£g30();
			// The returned £g30co is copied into p$para only when £g30cm equals the byte of £f06;
			// otherwise the caller's value stays as it was passed in.
			if (£G30.£g30cm.eq(£Key.£f06.byteValue())) {
				p$para.eval(£G30.£g30co);
			}
		}
	}

	/**
	 * The same ££b£2i value that decides whether £iniztr runs becomes £a£bi_li in both of its
	 * calls.
	 */
	public void £inizi() {
		// Se impostato, chiama £INIZTR
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
	}

	/**
	 * Makes two calls to £A£b with the same header: function TRA, type OJ*PGM, code £u13mb and
	 * ££b£2i as £a£bi_li. They differ only in the data names and in the array sent. Each call
	 * needs £a£bio and £a£bi_ne set before £a£b() runs, and the array copied back afterwards, or
	 * the returned content is lost.
	 */
	public void £iniztr() {
		// Primi "dati" esterni
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bio.eval(£30a);
	    // qElem gives the array's element count, which is sent as £a£bi_ne so the call knows how
	    // many slots £a£bio carries.
	    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
	    £A£b.£a£b();
	    // Copies £a£bio back over £30a, so the preset rows are replaced by the returned ones.
	    £30a.eval(£A£b.£a£bio);

		// Secondi "dati" esterni
	    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bio.eval(sk_txt);
	    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
	    £A£b.£a£b();
	    // fun_ges later reads row 1 of sk_txt as the £G30 title, so this copy decides which title
	    // it shows.
	    sk_txt.eval(£A£b.£a£bio);

	}

	/**
	 * Maps 100 bytes by position; t$dulc is an unpacked decimal of 6 digits at one byte each, so
	 * it spans bytes 1 to 6 and t$tulc sits at byte 7.
	 */
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=6)
		@Overlay(position=1)
		public QDecimal t$dulc;
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$tulc;
		@DataDef(length=2)
		@Overlay(position=8)
		public QCharacter t$sclr;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$salq;
		@DataDef(length=10)
		@Overlay(position=13)
		public QCharacter t$utau;
		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter t$tcoo;
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$tcoc;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$tcol;
		@DataDef(length=3)
		@Overlay(position=26)
		public QCharacter t$tcoa;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$meme;
		@DataDef(length=5)
		@Overlay(position=30)
		public QCharacter t$tcsb;
		@DataDef(length=3)
		@Overlay(position=35)
		public QCharacter t$tcmg;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter t$tcob;
		@DataDef(length=3)
		@Overlay(position=39)
		public QCharacter t$tcof;
		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter t$tcom;
		@DataDef(length=15)
		@Overlay(position=46)
		public QCharacter t$tcoq;
		@DataDef(length=2)
		@Overlay(position=61)
		public QCharacter t$tcor;
		@DataDef(length=3)
		@Overlay(position=63)
		public QCharacter t$tcot;
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$tcou;
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$tcoi;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$tcoe;
		@DataDef(length=3)
		@Overlay(position=70)
		public QCharacter t$tcog;
		@DataDef(length=2)
		@Overlay(position=73)
		public QCharacter t$tcod;
		@DataDef(length=13)
		@Overlay(position=75)
		public QCharacter t$tcoh;
		@DataDef(length=3)
		@Overlay(position=88)
		public QCharacter t$tcop;
		@DataDef(length=1)
		@Overlay(position=91)
		public QCharacter t$tcoj;
		@DataDef(length=1)
		@Overlay(position=92)
		public QCharacter t$tcok;
	}

	/**
	 * Maps 100 bytes, mostly as one-byte flags; t$brl0 at byte 73 is the last mapped field.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brl1;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$brl2;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$brl3;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$brl4;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$brl5;
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$brln;
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$brll;
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$brl6;
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$brl7;
		@DataDef(length=2)
		@Overlay(position=12)
		public QCharacter t$brl8;
		@DataDef(length=10)
		@Overlay(position=14)
		public QCharacter t$brl9;
		@DataDef(length=2)
		@Overlay(position=24)
		public QCharacter t$brla;
		@DataDef(length=10)
		@Overlay(position=26)
		public QCharacter t$brlb;
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$brlc;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$brlt;
		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter t$brlp;
		@DataDef(length=2)
		@Overlay(position=42)
		public QCharacter t$brli;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$brlq;
		@DataDef(length=15)
		@Overlay(position=45)
		public QCharacter t$brlo;
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$brls;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$brlu;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$brlv;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$brlz;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$brlx;
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brld;
		@DataDef(length=2)
		@Overlay(position=66)
		public QCharacter t$brle;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$brlf;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brlg;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$brlh;
		@DataDef(length=2)
		@Overlay(position=71)
		public QCharacter t$brlm;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brl0;
	}

}
