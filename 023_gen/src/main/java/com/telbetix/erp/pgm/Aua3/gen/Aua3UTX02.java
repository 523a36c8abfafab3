/*
 * Sets up the DDL and UP SQL function mapping with two ua3RITES calls and one AUTOAP0F record.
 * _main first passes the Bua3S$DS flags to table B£SGD, element DDL. It then passes the Bua3P$DS
 * slots to table B£P, element UPSQL, using one entry of comments as the description each time, and
 * finally writes an AUTOAP0F row for UPSQL. comments starts with its two declared texts; when
 * £inizi finds ££b£2i not blank, £iniztr replaces them with the reply from aua3b.£a£b(). If that
 * has run before _main, those replies become the descriptions passed to rites. The program ends
 * with qINLR on.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/******************************************************************************/
/*  Modifica oggetti database                                                 */
/******************************************************************************/
@Program(name = "A£UTX02")
public class Aua3UTX02 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;
	/*
	 * Moduli chiamati
	 */
	@Inject private BaseModule bua3;
	@Inject private ua3Aua3B aua3b;
	@Inject private ua3RITES rites;

	/*
	 * Costanti
	 */
	@DataDef(length=10, value="A£UTX02   ") private QCharacter member;
	@DataDef(length=10, value="A£SRC     ") private QCharacter file;
	/*
	 * FILES
	 */
	protected transient QRRDataSet<AUTOAP0F> autoapr;
	/*
	 * Variables
	 */
	@DataDef(initialized = true)
	private AUTOAP0F autoap;

	/*
	 * Data Strutture
	 */
	@DataDef(length=100) private Bua3P$DS bua3p;

	/**
	 * Two-character flags for the B£SGD entry, laid out over positions 1–22 as Bua3S$DS defines.
	 */
	private Bua3S$DS bua3s;
	/**
	 * Element 1 describes the DDL entry and element 2 the UPSQL entry; with dimension 2, £iniztr
	 * passes an element count of 2.
	 */
	@DataDef(dimension=2, length=80, values={"Modifica oggetti database", "Gestione dati - UP SQL"}) private QArray<QCharacter> comments;


	/*
	 * Programma
	 */
	@Main
	public void _main() {
		// Parametri B£S per DDL
		bua3s.clear();
		// After clear, only vpt01 "SI", vpt02 "NO" and t$b£sa "NO" are set; vpt03 to vpt010 keep
		// their cleared values.
		bua3s.vpt01.eval("SI");
		bua3s.vpt02.eval("NO");
		bua3s.t$b£sa.eval("NO");
		rites.£ritst.eval("B£SGD");
		rites.£ritel.eval("DDL");
		// qTrim drops the padding of the 80-character element before it becomes the description.
		rites.£ritds.eval(comments.get(Integer.valueOf(1)).qTrim());
		rites.£ritrs.eval("W");
		rites.£ritli.eval(bua3s);
		rites.£rites();
		/*  Richiama mapping SME fun. by UP           */
		bua3p.clear();
		// bua3p starts cleared, so slots 3 and 6 stay empty while slots 1, 2, 4 and 5 carry their
		// own numbers; "DDL" fits the 4 characters of slot 7.
		bua3p.t$sipr.eval("GD");
		bua3p.t$s001.eval("01");
		bua3p.t$s002.eval("02");
		bua3p.t$s004.eval("04");
		bua3p.t$s005.eval("05");
		bua3p.t$s007.eval("DDL");
		rites.£ritst.eval("B£P");
		rites.£ritel.eval("UPSQL");
		rites.£ritds.eval(comments.get(Integer.valueOf(2)).qTrim());
		rites.£ritrs.eval("W");
		rites.£ritli.eval(bua3p);
		rites.£rites();
		/*  Simulazione                               */
		autoap.clear();
		autoap.aa£ute.eval("**");
		autoap.aa£fun.eval("**");
		// This row sets options 05 to "05" and 07 to "NO"; option 01 is not set and keeps its
		// cleared value.
		autoap.aa£caa.eval("UPSQL");
		autoap.aa£o05.eval("05");
		autoap.aa£o07.eval("NO");
		autoapr.write();
		// qINLR ends the run here, where Aua3UTX01 uses qINRT instead.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	/******************************************************************************/
	/* Inizializzazione trattamento bulk input                                    */
	/******************************************************************************/
	public void £inizi() {
		// The exchange through aua3b runs only when ££b£2i is not blank; otherwise the declared
		// descriptions are used unchanged.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}
	/******************************************************************************/
	/* Inizializzazioni globali trattamento bulk                                  */
	/******************************************************************************/
	public void £iniztr() {
		// Parametri generali
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// Parametri generali
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(member);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		// Parametri di personalizzazione
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("£§TR");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Array I/O
		aua3b.£a£bio.eval(comments);
		// qElem(comments) is 2 here, so both descriptions go to £a£b(), and both are overwritten
		// with £a£bio once it returns.
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(comments));
		// Enter
		aua3b.£a£b();
		// Dati risposta
		comments.eval(aua3b.£a£bio);
	}
	/*
	 * Data Structures
	 */
		public static class Bua3P$DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			/**
			 * The same 100-character layout as in Aua3UTX01: ten 4-character slots sit at 13–52,
			 * and positions 77–81 and 85–100 have no named field.
			 */
			@DataDef(length=10) @Overlay(position=1) public QCharacter t$caar;
			@DataDef(length=2) @Overlay(position=11) public QCharacter t$sipr;
			@DataDef(length=4) @Overlay(position=13) public QCharacter t$s001;
			@DataDef(length=4) @Overlay(position=17) public QCharacter t$s002;
			@DataDef(length=4) @Overlay(position=21) public QCharacter t$s003;
			@DataDef(length=4) @Overlay(position=25) public QCharacter t$s004;
			@DataDef(length=4) @Overlay(position=29) public QCharacter t$s005;
			@DataDef(length=4) @Overlay(position=33) public QCharacter t$s006;
			@DataDef(length=4) @Overlay(position=37) public QCharacter t$s007;
			@DataDef(length=4) @Overlay(position=41) public QCharacter t$s008;
			@DataDef(length=4) @Overlay(position=45) public QCharacter t$s009;
			@DataDef(length=4) @Overlay(position=49) public QCharacter t$s010;
			@DataDef(length=2) @Overlay(position=53) public QCharacter t$kyc1;
			@DataDef(length=10) @Overlay(position=55) public QCharacter t$par1;
			@DataDef(length=2) @Overlay(position=65) public QCharacter t$kyc2;
			@DataDef(length=10) @Overlay(position=67) public QCharacter t$par2;
			@DataDef(length=2) @Overlay(position=82) public QCharacter t$b£pt;
			@DataDef(length=1) @Overlay(position=84) public QCharacter t$b£pa;
		}
		public static class Bua3S$DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			/**
			 * Eleven 2-character fields fill positions 1–22 back to back, with t$b£sa at 21 right
			 * after vpt010.
			 */
			@DataDef(length=2) @Overlay(position=1) public QCharacter vpt01;
			@DataDef(length=2) @Overlay(position=3) public QCharacter vpt02;
			@DataDef(length=2) @Overlay(position=5) public QCharacter vpt03;
			@DataDef(length=2) @Overlay(position=7) public QCharacter vpt04;
			@DataDef(length=2) @Overlay(position=9) public QCharacter vpt05;
			@DataDef(length=2) @Overlay(position=11) public QCharacter vpt06;
			@DataDef(length=2) @Overlay(position=13) public QCharacter vpt07;
			@DataDef(length=2) @Overlay(position=15) public QCharacter vpt08;
			@DataDef(length=2) @Overlay(position=17) public QCharacter vpt09;
			@DataDef(length=2) @Overlay(position=19) public QCharacter vpt010;
			@DataDef(length=2) @Overlay(position=21) public QCharacter t$b£sa;
		}
}
