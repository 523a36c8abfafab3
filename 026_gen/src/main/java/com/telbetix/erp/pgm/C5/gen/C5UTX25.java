/*
 * Recalculates, for each VAT register in c5rivar, the summary rows whose code begins with "LQ",
 * one section at a time. _main steps through the registers one key (kazie, kdciv) at a time. For
 * each register, carset collects the distinct section letters found at position 9 of the LQ codes
 * into xxsett, and elbset then runs once per slot. codeIndex, shared by _main and elbset, tells
 * elbset which section to process. elbset reads the amounts of codes 19, 22, 23 and 27, offsets 23
 * against 27, rewrites rows LQ23, LQ24 and LQ27, and writes a new LQ28 row with the offset part.
 * The key fields are reloaded from the current record buffer, so each step relies on the buffer
 * still holding a row of the register being processed.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5UTX25")
public class C5UTX25 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3KEY £Key;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3CTXT £Ctxt;
	
	protected transient QKSDataSet<C5RIVA0L> c5rivar;
	protected QPrint<PRT198> prt198;


	@DataDef(length=10,value="C5UTX25   ")
	private QCharacter £u13mb ;
	@DataDef(length=10,value="C5SRC     ")
	private QCharacter £u13fi ;
	@DataDef(dimension=50,length=80,values={"* TITOLO STAMPA *"})
	private QArray<QCharacter> txt ;
	@DataDef(dimension=50,length=80,values={"Codice 1"
, "Codice 2"})
	private QArray<QCharacter> int_ ;
	/**
	 * Overlays the £udlda area with three ten-character library names at positions 1, 11 and 21.
	 */
	@Overlay(name="£udlda")
	private ua3MU_C5UTX25_1 £mu_c5utx25_1;
	private Suc7STRI sçstri;
	/**
	 * Holds up to 20 section letters of the current register. Unused slots hold HIVAL, so they do
	 * not match a normal section letter read from a row.
	 */
	@DataDef(dimension=20,length=1)
	private QArray<QCharacter> xxsett ;
	@DataDef(length=1)
	private QCharacter sectionCode ;
	@DataDef(length=2)
	private QCharacter vatCode ;
	/**
	 * Number of filled slots in xxsett. carset sets it, and _main uses it as the bound of the
	 * section loop.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal codeCount ;
	/**
	 * Index into xxsett. carset uses it for the lookup result, and _main then reuses it as the
	 * current section that elbset reads.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal codeIndex ;
	@DataDef(length=2)
	private QCharacter kazie ;
	@DataDef(precision=8,packed=true)
	private QDecimal kdciv ;
	/**
	 * Fixed third key part. Together with kazie and kdciv it forms the partial key that reade uses
	 * to stay within one register's rows.
	 */
	@DataDef(length=2,value="LQ")
	private QCharacter kriva ;
	/**
	 * Fourth key part, rebuilt before each positioning or chain. For setll it is "LQ" followed by
	 * blanks; for a chain it holds the code in positions 1-4, the section in 9 and a flag in 10.
	 */
	@DataDef(length=10,value="LQ")
	private QCharacter kcodi ;
	/**
	 * Amounts for codes 19, 22, 24, 23, 27 and 28 of the section being processed, all cleared at
	 * the start of elbset.
	 */
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal iva019 ;
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal iva022 ;
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal iva024 ;
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal iva023 ;
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal iva027 ;
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal iva028 ;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_c5utx25_3 ;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_c5utx25_4 ;
	@DataDef(length=10)
	private QCharacter £dmsrl ;
	@DataDef(length=10)
	private QCharacter £dmspt ;
	@DataDef(length=198)
	private QCharacter te1198 ;
	@DataDef(length=198)
	private QCharacter te2198 ;
	@DataDef(length=198)
	private QCharacter £s1198 ;
	@DataDef(length=198)
	private QCharacter str198 ;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_c5utx25_2 ;
	public static class ua3MU_C5UTX25_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter u$libp;	// Libreria Programma
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter u$libs;	// Libreria Sorgenti
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter u$libd;	// Libreria Dati
	}
	/**
	 * Header layout: a one-character gap, the first 15-character heading, another gap and the
	 * second heading, so the headings start at positions 2 and 18.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter sç01;
		@DataDef(length=15)
		public QCharacter sçcod1;
		@DataDef(length=1)
		public QCharacter sç02;
		@DataDef(length=15)
		public QCharacter sçcod2;
	}
	/**
	* C5UTX25
	* 
	* Per ogni registro iva rielabora le righe LQ di ciascuna sezione
	*/
	@Main
	public void _main() {
		this.£mu_c5utx25_2.eval(1);
		while (this.qRPJ.qRunnable() ) {
			//	 legge il registro successivo
			this.c5rivar.setgt(new QBufferedData[]{this.kazie,this.kdciv});
			this.c5rivar.read(this.qRPJ.qIN.get(50));
			if (this.qRPJ.qEof(this.c5rivar).b()) {
				break;
			}
			// carset takes the register key from the row just read.
			carset();
			this.codeIndex.eval(1);
			// Runs elbset once per collected section. For example, a codeCount of 2 calls it with
			// codeIndex 1 and then 2.
			while (this.qRPJ.qRunnable() && this.codeIndex.le(this.codeCount)) {
				this.elbset();
				this.codeIndex.plus(1);
			}
			this.£mu_c5utx25_2.plus(1);
		}
		// Setting LR ends the program after the last register.
		this.qRPJ.qINLR.eval(Specials.ON);
	}
	/**
	* carset 
	* 
	* Raccoglie in xxsett le sezioni (posizione 9 di b5codi)
	* presenti nelle righe LQ del registro corrente
	*/
	public void carset() {
		// Fills every slot with HIVAL before collecting.
		this.xxsett.movel(Specials.HIVAL,true);
		this.codeCount.clear();
		this.kazie.eval((QString) this.c5rivar.get().b5azie);
		this.kdciv.eval(this.c5rivar.get().b5dciv);
		this.kcodi.eval("LQ");
		// kcodi holds "LQ" followed by blanks, the lowest code beginning with LQ, so the file is
		// positioned at the register's first LQ row.
		this.c5rivar.setll(new QBufferedData[]{this.kazie,this.kdciv,this.kriva,this.kcodi});
		this.£mu_c5utx25_3.eval(1);
		while (this.qRPJ.qRunnable() ) {
			// reade stops at the end of the rows matching company, register and kriva. The prefix
			// test below also stops at the first row whose code no longer begins with LQ.
			this.c5rivar.reade(new QBufferedData[]{this.kazie,this.kdciv,this.kriva},false);
			if (this.qRPJ.qEof(this.c5rivar).b() || this.c5rivar.get().b5codi.qSubst(1,2).ne("LQ")) {
				break;
			}
			this.sectionCode.eval((QString) this.c5rivar.get().b5codi.qSubst(9,1));
			// qLookup returns the slot holding the letter, or 0 if it is absent. For example, rows
			// "LQ19    A", "LQ23    A" and "LQ22    B" give xxsett A, B and a codeCount of 2.
			this.codeIndex.eval(this.xxsett.qLookup(this.sectionCode));
			//	 sezione non ancora presente: la aggiunge
			if (this.codeIndex.eq(0)) {
				this.codeCount.eval(this.codeCount.i() + 1);
				this.xxsett.get(this.codeCount).eval(this.sectionCode);
			}
			this.£mu_c5utx25_3.plus(1);
		}
	}
	/**
	* elbset 
	* 
	* Elabora le righe LQ della sezione corrente e
	* aggiorna le righe LQ23, LQ24, LQ27 e LQ28
	*/
	public void elbset() {
		// Clearing makes any code absent in this section count as zero, and starts iva024 and
		// iva028 at zero.
		this.iva019.clear();
		this.iva022.clear();
		this.iva024.clear();
		this.iva023.clear();
		this.iva027.clear();
		this.iva028.clear();
		this.kazie.eval((QString) this.c5rivar.get().b5azie);
		this.kdciv.eval(this.c5rivar.get().b5dciv);
		this.kcodi.eval("LQ");
		this.c5rivar.setll(new QBufferedData[]{this.kazie,this.kdciv,this.kriva,this.kcodi});
		this.£mu_c5utx25_4.eval(1);
		while (this.qRPJ.qRunnable() ) {
			this.c5rivar.reade(new QBufferedData[]{this.kazie,this.kdciv,this.kriva},false);
			if (this.qRPJ.qEof(this.c5rivar).b() || this.c5rivar.get().b5codi.qSubst(1,2).ne("LQ")) {
				break;
			}
			// Only rows whose position 9 equals the current section are used. A later row with the
			// same code overwrites the earlier amount instead of adding to it.
			if (!this.c5rivar.get().b5codi.qSubst(9,1).ne((QString) this.xxsett.get(this.codeIndex))) {
				this.vatCode.eval((QString) this.c5rivar.get().b5codi.qSubst(3,2));
				if (this.vatCode.eq("19")) {
					this.iva019.eval(this.c5rivar.get().b5imim);
				} else if (this.vatCode.eq("22")) {
					this.iva022.eval(this.c5rivar.get().b5imim);
				} else if (this.vatCode.eq("23")) {
					this.iva023.eval(this.c5rivar.get().b5imim);
				} else if (this.vatCode.eq("27")) {
					this.iva027.eval(this.c5rivar.get().b5imim);
				} else if (this.vatCode.eq("28")) {
					// A row with code 28 for this section ends elbset at once, before any update
					// or write below, so such a section is left unchanged.
					return;
				}
			}
			this.£mu_c5utx25_4.plus(1);
		}
		//	 riga LQ23: compensa l'importo con LQ27, la parte compensata va in iva028
		if (this.iva023.ne(0)) {
			this.kcodi.eval("LQ23");
			// The row flagged "*" in position 10 is looked for first. If it is absent, the
			// unflagged row is read and marked "*" in the buffer, so the update also flags it.
			this.kcodi.qSubst(9,1).eval((QString) this.xxsett.get(this.codeIndex));
			this.kcodi.qSubst(10,1).eval("*");
			this.c5rivar.chain(new QBufferedData[]{this.kazie,this.kdciv,this.kriva,this.kcodi});
			if (!( this.qRPJ.qFound(this.c5rivar).b() )) {
				this.kcodi.qSubst(10,1).eval(" ");
				this.c5rivar.chain(new QBufferedData[]{this.kazie,this.kdciv,this.kriva,this.kcodi});
				this.c5rivar.get().b5codi.qSubst(10,1).eval("*");
			}
			// Offsets the smaller amount against the larger. With iva023 100 and iva027 30, iva028
			// becomes 30, iva027 0 and iva023 70. With iva027 120 instead, iva028 is 100, iva023 0
			// and iva027 20.
			if (this.iva027.ge(this.iva023)) {
				this.iva028.eval(this.iva023);
				this.iva023.eval(0);
				this.iva027.eval(this.iva027.d() - this.iva028.d());
			} else if (this.iva023.gt(this.iva027)) {
				this.iva028.eval(this.iva027);
				this.iva027.eval(0);
				this.iva023.eval(this.iva023.d() - this.iva028.d());
			}
			// The chain leaves the LQ23 row in the buffer, so only its amount changes before the
			// update.
			this.c5rivar.get().b5imim.eval(this.iva023);
			this.c5rivar.update();
		}
		//	 riga LQ24: importo 19 o 22 al netto di iva023
		this.kcodi.eval("LQ24");
		this.kcodi.qSubst(9,1).eval((QString) this.xxsett.get(this.codeIndex));
		this.kcodi.qSubst(10,1).eval("*");
		this.c5rivar.chain(new QBufferedData[]{this.kazie,this.kdciv,this.kriva,this.kcodi});
		if (!( this.qRPJ.qFound(this.c5rivar).b() )) {
			this.kcodi.qSubst(10,1).eval(" ");
			this.c5rivar.chain(new QBufferedData[]{this.kazie,this.kdciv,this.kriva,this.kcodi});
			this.c5rivar.get().b5codi.qSubst(10,1).eval("*");
		}
		// iva019 takes precedence over iva022. When both are zero, iva024 keeps the zero set at
		// the start.
		if (this.iva019.ne(0)) {
			this.iva024.eval(this.iva019);
		} else if (this.iva022.ne(0)) {
			this.iva024.eval(this.iva022);
		}
		// Uses iva023 after offsetting. For example, iva019 500 and an offset iva023 of 70 give
		// 430. If iva023 was zero, the LQ23 block was skipped and nothing is subtracted.
		this.iva024.eval(this.iva024.d() - this.iva023.d());
		this.c5rivar.get().b5imim.eval(this.iva024);
		// qFound reflects the last chain, so the update runs when either the flagged or the
		// unflagged LQ24 row exists. Otherwise no LQ24 row is written.
		if (this.qRPJ.qFound(this.c5rivar).b()) {
			this.c5rivar.update();
		}
		//	 riga LQ27: aggiornata se esiste, altrimenti scritta
		this.kcodi.eval("LQ27");
		// Position 10 is left blank here, so only the unflagged LQ27 row is looked for.
		this.kcodi.qSubst(9,1).eval((QString) this.xxsett.get(this.codeIndex));
		this.c5rivar.chain(new QBufferedData[]{this.kazie,this.kdciv,this.kriva,this.kcodi});
		this.c5rivar.get().b5imim.eval(this.iva027);
		if (this.qRPJ.qFound(this.c5rivar).b()) {
			this.c5rivar.update();
		} else {
			// When the row is absent, it is written from the buffer with the built code and the
			// offset amount.
			this.c5rivar.get().b5codi.eval(this.kcodi);
			this.c5rivar.write();
		}
		//	 riga LQ28: importo compensato
		this.c5rivar.get().b5codi.eval("LQ28");
		this.c5rivar.get().b5codi.qSubst(9,1).eval((QString) this.xxsett.get(this.codeIndex));
		this.c5rivar.get().b5codi.qSubst(10,1).eval("*");
		this.c5rivar.get().b5imim.eval(this.iva028);
		// Always written. iva028 is zero when iva023 was zero, since only the LQ23 block sets it.
		this.c5rivar.write();
	}
	/**
	* Stampa la riga, con la testata a cambio pagina
	*/
	public void prtsr() {
		// When the overflow indicator is on, TEST is printed before RIGA and the indicator is
		// turned off. £inizi sets it on, so the first line gets a header.
		if (this.qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qExcept("TEST");
			this.qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		this.qRPJ.qExcept("RIGA");
	}
	public void edtdta() {
		//	 Input date format
		this.£Da8.£da8if.eval("*YYMD");
		//	 Output date format
		this.£Da8.£da8of.eval("*DMY");
		this.£Da8.£da8a1.eval("CTE");
		this.£Da8.£da8sp.eval("/");
		// Converts with the formats set above, from year-month-day to day-month-year with "/"
		// separators.
		this.£Da8.£da8();
	}
	/**
	* Inizializzazione: testi, testate di stampa e separatore
	*/
	public void £inizi() {
		// Texts are reloaded through £iniztr only when ££b£2i is not blank. Otherwise the default
		// values of txt and int_ are kept.
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		this.£dmsrl.movel("V2R2",true);
		this.£dmspt.movel(Specials.BLANKS,true);
		this.qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		this.£Ctxt.£ctxfu.movel("D",true);
		// Passes the first text, trimmed and framed by "** ", to £Ctxt with function "D", and
		// keeps its £ctx13 output as the first header line.
		this.£Ctxt.£ctx12.eval("** "+this.txt.get(1).qTrim().s()+" **");
		this.£Ctxt.£ctxt();
		this.te1198.movel(this.£Ctxt.£ctx13,true);
		this.sçstri.clear();
		this.sçstri.sçcod1.movel((QBufferedElement) this.int_.get(1),true);
		this.sçstri.sçcod2.movel((QBufferedElement) this.int_.get(2),true);
		// te2198 takes the two INT headings as laid out by sçstri, and £s1198 becomes a line of
		// dashes.
		this.te2198.movel(this.sçstri,true);
		this.£s1198.movel(this.qRPJ.qAll("-"),true);
		this.str198.clear();
	}
	/**
	* Carica i testi TXT e INT del programma tramite £A£B (funzione TRA)
	*/
	public void £iniztr() {
		// The same call is made twice because the input structure is shared: first for TXT into
		// txt, then for INT into int_. Each call passes the array and its element count and copies
		// the returned array back.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval( this.£u13mb );
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval( this.qRPJ.qElem(this.txt) );
		this.£A£b.£a£b();
		this.txt.eval( this.£A£b.£a£bio );
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval( this.£u13mb );
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.int_);
		this.£A£b.£a£bdsi.£a£bi_ne.eval( this.qRPJ.qElem(this.int_) );
		this.£A£b.£a£b();
		this.int_.eval( this.£A£b.£a£bio );
	}
}
