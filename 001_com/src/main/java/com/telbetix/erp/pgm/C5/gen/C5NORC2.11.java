package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5NORC2")
public class C5NORC2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3Aua3B £A£b;	
	@Inject
	private ua3C52 £C52;
	@Inject
	private ua3DEC £Dec;
	
	protected transient QKSDataSet<AUTOAP2L> autoapr;
	@DataDef(length=10, value="C5NORC2   ")
	private QCharacter £u13mb;

	
	@DataDef(initialized=true)
	private C5RREG0F c5rreg;
	
	@DataDef(length=80, dimension=20, values = {" ** CONCILIAZIONE ESTRATTO CONTO **", "Mov.Contabili Sel.", "Mov.Banca Sel.", "Diff."})
	private QArray<QCharacter> txt;
	@DataDef(length=80, dimension=20, values = {"RAPPORTO BANCARIO NON CODIFICATO", "Non trovata identità", "Mov.banca con data operazione differente"})
	private QArray<QCharacter> err;
	@DataDef(length=80, dimension=20, values = {"Cau", "Rapp.Bancario", "Descrizione", "", "", "Ca", "Descr.Causale", "       Importo", "D", "D.Oper.", "D.Val.", "Registraz.", "Riga", "D.Val.R"})
	private QArray<QCharacter> int_;
	@DataDef(length=80, dimension=24, values = {"F06=Conferma", "F17=Impostazioni"})
	private QArray<QCharacter> key;
	
	@DataDef(length=80, dimension=50)
	private QArray<QCharacter> azi;
	
	
	@DataDef(length=200)
	private QCharacter a200;
	@DataDef(precision=3)
	private QDecimal xc52pr;
	private QIndicator xinaa;
	
	/**
	 * Writes the note held in a200 through the £C52 routine as a series of records with function
	 * NOT and method IM. Each record is tied to c5rreg.r5prog and gets its own sequence number in
	 * xc52pr.
	 */
	public void wrinot() {

		// The description lookup and prefix run only when £deccd holds a non-blank code. With a
		// blank code the note is written as it stands.
		if (this.£Dec.£deccd.ne(" ")) {
			this.£Dec.£dectp.eval("CS");
			this.£Dec.£decpa.eval("F-EDC501S");
			this.£Dec.£dec();

			// prefix the note with the first 18 characters of the decoded description
			this.a200.eval(this.£Dec.£decde.qSubst(1, 18).s() + ":" + this.a200.s());
		}
		
		// write the note in 80-character chunks
		this.£mu_c5norc2_25.eval(1);
		do {
			// The loop stops early when the runtime reports that the program can no longer run, so
			// a note may be written only in part.
			if (!this.qRPJ.qRunnable())
				break;

			this.£C52.£c52ds.£c52no.eval((QString)this.a200.qSubst(1, 80));
			this.£C52.£c52fu.eval("NOT");
			this.£C52.£c52me.eval("IM");
			this.£C52.£c52tp.eval("E4");
			this.£C52.£c52pa.eval("  ");
			this.£C52.£c52cd.eval((QString)c5rreg.r5prog);
			// xc52pr is never reset inside this method, so the sequence number keeps rising across
			// calls and across chunks of one note. Each chunk is written with the next number.
			xc52pr.eval(xc52pr.i() + 1);
			this.£C52.£c52ds.£c52pr.eval(xc52pr);
			esec52();
			// Drops the 80 characters just written and shifts the rest to the front. Once the
			// remainder is all blanks the loop ends, so a 200-character note gives at most three
			// chunks (1-80, 81-160, 161-200).
			this.a200.eval((QString)this.a200.qSubst(81));
			if (this.a200.eq(" "))
				break;
			this.£mu_c5norc2_25.plus(1);
		} while (true);
	}
	private Suc7STRI sçstri;

	@DataDef(packed=true, precision=11)
	private QDecimal £mu_c5norc2_25;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=10)
	private QCharacter uçfunz;
	@DataDef(length=10)
	private QCharacter uçmeto;
	@DataDef(length=10)
	private QCharacter uçmode;
	@DataDef(length=198)
	private QCharacter £s1198;
	@DataDef(length=15)
	private QCharacter aaa015;
	@DataDef(length=1)
	private QCharacter aaa001;
	@DataDef(length=100)
	private QCharacter aaa100;
	@DataDef(length=20)
	private QCharacter atrrid;
	@DataDef(length=198)
	private QCharacter tes198;
	@DataDef(length=198)
	private QCharacter sep198;
	@DataDef(length=198)
	private QCharacter str198;
	/**
	 * Sets up texts, company data, report headings and the authorization flag before any
	 * processing. The translation step runs first, so the headings copied into sçstri below use
	 * the translated int_ entries.
	 */
	public void £inizi() {

		// Translation runs only when the language field is non-blank. Otherwise the built-in txt,
		// err, int_ and key values stay as declared.
		if (this.£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		
		this.£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		this.£dmsrl.movel("V2R1");
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.£Atr.£atrc();
		this.azi.movel(this.aziint, true);
		this.uçfunz.eval("AZF");
		this.uçmeto.eval((QString)this.£Mub.£mu_£pds_1.£pdsnp);
		this.uçmode.eval("6");
		// The first call passes four parameters with mode "6", the second passes three. The order
		// and count of the parameters must match the called program, and the second call reuses
		// uçfunz and uçmeto after overwriting them.
		this.qRPJ.qCall("C5N000N", new QData[] {
			this.uçfunz, this.uçmeto, this.azi, this.uçmode
		});
		this.uçfunz.eval("AZI");
		this.uçmeto.eval((QString)this.£Mub.£mu_£pds_1.£pdsnp);
		this.qRPJ.qCall("C5N000N", new QData[] {
			this.uçfunz, this.uçmeto, this.azi
		});
		this.£s1198.movel(this.qRPJ.qAll("-"));

		this.aaa015.clear();

		this.aaa001.clear();

		this.aaa100.clear();

		this.atrrid.clear();
		// Sets a fixed 20-character value that fills atrrid exactly.
		this.atrrid.eval("1234567890NSUBR&&&&&");
		this.sçstri.clear();
		// Fills the header layout with column titles from int_. The same title goes into the
		// bank-side field and its matching book-side field, for example int_ entry 8 into both
		// sçimpo and sçimpt. The fields are left-aligned and blank-padded, and tes198 then takes
		// the whole layout as the header line.
		this.sçstri.sçimpo.movel((QBufferedElement)this.int_.get(8), true);
		this.sçstri.sçdaav.movel((QBufferedElement)this.int_.get(9), true);
		this.sçstri.sçdtop.movel((QBufferedElement)this.int_.get(10), true);
		this.sçstri.sçdtva.movel((QBufferedElement)this.int_.get(11), true);
		this.sçstri.sçimpt.movel((QBufferedElement)this.int_.get(8), true);
		this.sçstri.sçdaat.movel((QBufferedElement)this.int_.get(9), true);
		this.sçstri.sçdtot.movel((QBufferedElement)this.int_.get(10), true);
		this.sçstri.sçdtvt.movel((QBufferedElement)this.int_.get(11), true);
		this.sçstri.sçcaus.movel((QBufferedElement)this.int_.get(1), true);
		this.sçstri.sçdesc.movel((QBufferedElement)this.int_.get(3), true);
		this.sçstri.sçcaut.movel((QBufferedElement)this.int_.get(1), true);
		this.sçstri.sçdest.movel((QBufferedElement)this.int_.get(3), true);
		this.tes198.movel(this.sçstri, true);
		this.sep198.movel(this.qRPJ.qAll("-"), true);
		this.str198.clear();

		((AUTOAP2L)this.autoapr.get()).aa£caa.eval("C5NORC");
		// The chain uses the key just placed in the record buffer. xinaa is ON only when an
		// AUTOAP2L record exists for key "C5NORC".
		this.autoapr.chain(((AUTOAP2L)this.autoapr.get()).aa£caa);
		if (this.qRPJ.qFound(autoapr).b())
			this.xinaa.eval(RPJProgramSupport.Specials.ON);
		else
			this.xinaa.eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Translates each text array in place through £A£b using the language in ££b£2i, with the
	 * object taken from £u13mb. Every block follows the same order: load the array into £a£bio,
	 * set the element count, call, then copy the result back. Skipping the copy-back leaves the
	 * original text.
	 */
	public void £iniztr() {

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString)this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		// The element count comes from the array's declared dimension, not from how many entries
		// hold values.
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString)this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("ERR");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.err);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.err));
		this.£A£b.£a£b();
		this.err.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString)this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.int_);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.int_));
		this.£A£b.£a£b();
		this.int_.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString)this.£B£.b£2$ds.££b£2i);
		// The company and key arrays use their own £G18 data types instead of "TXT", so they are
		// looked up in a different dictionary from the first three.
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("AZIINT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.aziint);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.aziint));
		this.£A£b.£a£b();
		this.aziint.eval(this.£A£b.£a£bio);
		
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString)this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.key);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.key));
		this.£A£b.£a£b();
		this.key.eval(this.£A£b.£a£bio);
	}
	/**
	 * $nrec overlays the 4-byte integer that starts at position 397 of the structure it wraps.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrec;
	}

	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Layout of one report line. One-character separators sit between the book-side fields (suffix
	 * t) and the bank-side fields. Field order sets column positions, so moving a field shifts
	 * every later column of tes198.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter sç01;
		@DataDef(length=1)
		public QCharacter sçflgt;
		@DataDef(length=1)
		public QCharacter sç02;
		@DataDef(length=8)
		public QCharacter sçdtvt;
		@DataDef(length=1)
		public QCharacter sç03;
		@DataDef(length=8)
		public QCharacter sçdtot;
		@DataDef(length=1)
		public QCharacter sç04;
		@DataDef(length=15)
		public QCharacter sçimpt;
		@DataDef(length=1)
		public QCharacter sçdaat;
		@DataDef(length=1)
		public QCharacter sç06;
		@DataDef(length=3)
		public QCharacter sçcaut;
		@DataDef(length=1)
		public QCharacter sç15;
		@DataDef(length=20)
		public QCharacter sçdest;
		@DataDef(length=1)
		public QCharacter sç07;
		@DataDef(length=1)
		public QCharacter sçsepa;
		@DataDef(length=1)
		public QCharacter sç08;
		@DataDef(length=1)
		public QCharacter sçflgb;
		@DataDef(length=1)
		public QCharacter sç09;
		@DataDef(length=8)
		public QCharacter sçdtva;
		@DataDef(length=1)
		public QCharacter sç10;
		@DataDef(length=8)
		public QCharacter sçdtop;
		@DataDef(length=1)
		public QCharacter sç11;
		@DataDef(length=15)
		public QCharacter sçimpo;
		@DataDef(length=1)
		public QCharacter sçdaav;
		@DataDef(length=1)
		public QCharacter sç13;
		@DataDef(length=2)
		public QCharacter sçcaus;
		@DataDef(length=1)
		public QCharacter sç14;
		@DataDef(length=35)
		public QCharacter sçdesc;
	}
	public static class Iuc7INT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=6)
		public QCharacter iç31;
		@DataDef(length=18)
		public QCharacter içtdes;
		@DataDef(length=1)
		public QCharacter iç32;
		@DataDef(length=7)
		public QCharacter içtnum;
		@DataDef(length=1)
		public QCharacter iç33;
		@DataDef(length=18)
		public QCharacter içtimp;
		@DataDef(length=19)
		public QCharacter iç34;
		@DataDef(length=18)
		public QCharacter içbdes;
		@DataDef(length=1)
		public QCharacter iç35;
		@DataDef(length=7)
		public QCharacter içbnum;
		@DataDef(length=1)
		public QCharacter iç36;
		@DataDef(length=18)
		public QCharacter içbimp;
		@DataDef(length=1)
		public QCharacter iç37;
	}
	
	public static class Iuc7INT4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		public QCharacter iç40;
		@DataDef(length=1)
		public QCharacter iç41;
		@DataDef(length=26)
		public QCharacter içdiff;
		@DataDef(length=1)
		public QCharacter iç42;
		@DataDef(length=18)
		public QCharacter içimpd;
		@DataDef(length=1)
		public QCharacter iç43;
	}
	public static class Duc7DATI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=15, scale=2)
		public QDecimal dçimpt;
		@DataDef(precision=15, scale=2)
		public QDecimal dçimpo;
		@DataDef(length=1)
		public QCharacter dçflag;
		@DataDef(length=1)
		public QCharacter dçflat;
		@DataDef(length=1)
		public QCharacter dçprat;
		@DataDef(precision=8)
		public QDecimal dçdtva;
		@DataDef(precision=8)
		public QDecimal dçdtop;
		@DataDef(length=1)
		public QCharacter dçannu;
	}
	/**
	 * Table of up to 9999 entries, each 100 characters. b$nrec overlays the first 10 characters of
	 * each entry, and the other overlays follow in declared order. Reordering them changes which
	 * bytes each field reads.
	 */
	public static class ua3MU_C5NORC2_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=100, dimension=9999)
		public QArray<QCharacter> b$ds;
		
		@DataDef(length=10, dimension=9999)
		@Overlay(name="b$ds", position=1)
		public QArray<QCharacter> b$nrec;
		
		@DataDef(dimension=9999, precision=8)
		@Overlay(name="b$ds")
		public QArray<QDecimal> b$dtop;
		@DataDef(dimension=9999, precision=8)
		@Overlay(name="b$ds")
		public QArray<QDecimal> b$dtva;
		@DataDef(dimension=9999, precision=13, scale=2)
		@Overlay(name="b$ds")
		public QArray<QDecimal> b$impo;
		@DataDef(length=1, dimension=9999)
		@Overlay(name="b$ds")
		public QArray<QCharacter> b$daav;
		@DataDef(dimension=9999, precision=5)
		@Overlay(name="b$ds")
		public QArray<QDecimal> b$cabb;
		@DataDef(length=5, dimension=9999)
		@Overlay(name="b$ds")
		public QArray<QCharacter> b$matc;
		@DataDef(length=1, dimension=9999)
		@Overlay(name="b$ds")
		public QArray<QCharacter> b$flag;
		@DataDef(length=19, dimension=9999)
		@Overlay(name="b$ds")
		public QArray<QCharacter> b$cord;
	}
	
	/**
	 * Table of up to 9999 entries of 65 characters. The overlay lengths add up to 65: 8 for the
	 * date, 35, 13 digits with 2 decimals, and 5. Changing any length breaks that sum.
	 */
	public static class ua3MU_C5NORC2_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=65, dimension=9999)
		public QArray<QCharacter> bçds;

		@DataDef(precision=8, dimension=9999)
		@Overlay(name="bçds", position=1)
		public QArray<QDecimal> bçdtva;
		@DataDef(length=35, dimension=9999)
		@Overlay(name="bçds")
		public QArray<QCharacter> bçcabb;
		@DataDef(precision=13, scale=2, dimension=9999)
		@Overlay(name="bçds")
		public QArray<QDecimal> bçimpo;
		@DataDef(length=5, dimension=9999)
		@Overlay(name="bçds")
		public QArray<QCharacter> bçmatc;
	}
}
