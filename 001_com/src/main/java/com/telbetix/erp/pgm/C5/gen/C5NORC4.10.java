package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NORC4")
public class C5NORC4 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	
	// Loads each text table of the program through the TRA function of £A£B
	public void £iniztr() {
	// Load table TXT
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
	£A£b.£a£bio.eval(txt);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
	£A£b.£a£b();
	txt.eval(£A£b.£a£bio);
	
	// Load table DIF
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d1.eval("DIF");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(dif);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(dif));
	£A£b.£a£b();
	dif.eval(£A£b.£a£bio);
	
	// Load table ERR
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d1.eval("ERR");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(err);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(err));
	£A£b.£a£b();
	err.eval(£A£b.£a£bio);
	
	// Load table INT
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
	
	// Load table IN2
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d1.eval("IN2");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(in2);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(in2));
	£A£b.£a£b();
	in2.eval(£A£b.£a£bio);
	
	// Load table AZIINT
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
	£A£b.£a£bdsi.£a£bi_d1.eval("AZIINT");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(aziint);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(aziint));
	£A£b.£a£b();
	aziint.eval(£A£b.£a£bio);
	
	// Load table KEY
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
	
	// Load table XCON
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d1.eval("XCON");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(xcon);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(xcon));
	£A£b.£a£b();
	xcon.eval(£A£b.£a£bio);
	
	// Load table X11A
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
	£A£b.£a£bdsi.£a£bi_d1.eval("X11A");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(x11a);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(x11a));
	£A£b.£a£b();
	x11a.eval(£A£b.£a£bio);
	
	// Load table £30A
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
	£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(£30a);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
	£A£b.£a£b();
	£30a.eval(£A£b.£a£bio);
	}
	
	@DataDef(length = 10, value = "C5NORC4   ")
	private QCharacter £u13mb;
	// *ERR: Errors Table: 20A
	@DataDef(length = 80, values = {"RAPPORTO BANCARIO NON CODIFICATO", "Non trovata identità"},
	dimension = 20)
	private QArray<QCharacter> err;
	// *INT: Intestazione Tabella Inserimenti
	@DataDef(length = 80, values = {"Cau", "Rapp.Bancario", "Descrizione", "", "", "Ca", "Descr.Causale",
	"          Importo", "D", "D.Oper.", "D.Val.", "Registraz.", "Riga", "D.Val.R"}, dimension = 20)
	private QArray<QCharacter> int_;
	// Intestazione tabella 20A
	@DataDef(length = 80, values = {"Dt.Reg.", "Dt.Ope.", "Cau", "Descrizione", "          Importo",
	"D"}, dimension = 20)
	private QArray<QCharacter> in2;
	// Opzioni
	@DataDef(length = 80, values = {"02=Modifica                      SBSC",
	"SO=Sposta Data Operazione        E5SC                                Q"}, dimension = 50)
	private QArray<QCharacter> aziint;
	// Chiavi dinamiche applicazione
	@DataDef(length = 80, values = {"F06=Conferma", "F17=Impostazioni"}, dimension = 24)
	private QArray<QCharacter> key;
	// Table Controllo 20A
	@DataDef(length = 80, values = {"Forza saldo tesoreria", "Conferma Sbilancio"}, dimension = 20)
	private QArray<QCharacter> xcon;
	// Saldo Banca
	@DataDef(length = 80, values = {"Saldo Banca                   NR                     152"},
	dimension = 20)
	private QArray<QCharacter> x11a;
	// Table azienda , causale per invio su nuova registrazione
	@DataDef(length = 70, values = {
	"Azienda                       AZ                     2   5",
	"Tipo Registrazione            TAC5D&C01,1,12         6  O"}, dimension = 200)
	private QArray<QCharacter> £30a;
	
	// Data structure DSSF01 section
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrec;
	}
	
	// Data structure DSSFWN section
	public static class DSSFWN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		// Tasto Funzione
		public QCharacter £key;
	}
	
	// Data structure DSRECO section
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	// Data structure PZRECO section
	public static class PZRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	// Data structure suc7STRI section
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		// Spaziatore 01
		public QCharacter sç01;
		@DataDef(length = 1)
		// Tipo (T/O)
		public QCharacter sçflgt;
		@DataDef(length = 1)
		// Spaziatore 02
		public QCharacter sç02;
		@DataDef(length = 8)
		// Data Valuta
		public QCharacter sçdtvt;
		@DataDef(length = 1)
		// Spaziatore 03
		public QCharacter sç03;
		@DataDef(length = 8)
		// Data Operazione
		public QCharacter sçdtot;
		@DataDef(length = 1)
		// Spaziatore 04
		public QCharacter sç04;
		@DataDef(length = 17)
		// Importo Tesoreria
		public QCharacter sçimpt;
		@DataDef(length = 1)
		// Spaziatore 05
		public QCharacter sç05;
		@DataDef(length = 1)
		// Dare/Avere
		public QCharacter sçdaat;
		@DataDef(length = 1)
		// Spaziatore 06
		public QCharacter sç06;
		@DataDef(length = 3)
		// Causale
		public QCharacter sçcaut;
		@DataDef(length = 1)
		// Spaziatore 07
		public QCharacter sç07;
		@DataDef(length = 1)
		// Separatore
		public QCharacter sçsepa;
		@DataDef(length = 1)
		// Spaziatore 08
		public QCharacter sç08;
		@DataDef(length = 1)
		// Tipo (B=Banca)
		public QCharacter sçflgb;
		@DataDef(length = 1)
		// Spaziatore 09
		public QCharacter sç09;
		@DataDef(length = 8)
		// Data Valuta
		public QCharacter sçdtva;
		@DataDef(length = 1)
		// Spaziatore 10
		public QCharacter sç10;
		@DataDef(length = 8)
		// Data Operazione
		public QCharacter sçdtop;
		@DataDef(length = 1)
		// Spaziatore 11
		public QCharacter sç11;
		@DataDef(length = 17)
		// Importo Banca
		public QCharacter sçimpo;
		@DataDef(length = 1)
		// Spaziatore 12
		public QCharacter sç12;
		@DataDef(length = 1)
		// Dare/Avere
		public QCharacter sçdaav;
		@DataDef(length = 1)
		// Spaziatore 13
		public QCharacter sç13;
		@DataDef(length = 3)
		// Causale
		public QCharacter sçcaus;
		@DataDef(length = 1)
		// Spaziatore 14
		public QCharacter sç14;
		@DataDef(length = 35)
		// Descrizione
		public QCharacter sçdesc;
	}
	
	// Data structure suc7QUAD section
	public static class Suc7QUAD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		// Spaziatore 01
		public QCharacter qç01;
		@DataDef(length = 30)
		// descrizione conto
		public QCharacter qçdesc;
		@DataDef(length = 4)
		// Valore 
		public QCharacter qçvalu;
		@DataDef(length = 1)
		// Spaziatore 02
		public QCharacter qç02;
		@DataDef(length = 21)
		// Importo
		public QCharacter qçimpo;
		@DataDef(length = 1)
		// Spaziatore 03
		public QCharacter qç03;
		@DataDef(length = 15)
		// Valore
		public QCharacter qçval2;
		@DataDef(length = 1)
		// Spaziatore 04
		public QCharacter qç04;
		@DataDef(length = 21)
		// Importo
		public QCharacter qçimp2;
		@DataDef(length = 1)
		// Spaziatore 05
		public QCharacter qç05;
		@DataDef(length = 4)
		// Valore
		public QCharacter qçval3;
		@DataDef(length = 1)
		// Spaziatore 06
		public QCharacter qç06;
		@DataDef(length = 22)
		// Importo
		public QCharacter qçimp3;
	}
	
	// Data structure Ruc7DETT section
	public static class Ruc7DETT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		// Spazio
		public QCharacter rç01;
		@DataDef(length = 3)
		// Riga
		public QCharacter rç02;
		@DataDef(length = 8)
		// Data Registrazione
		public QCharacter rçdreg;
		@DataDef(length = 1)
		// Spazio
		public QCharacter rç03;
		@DataDef(length = 8)
		// Data Operazione
		public QCharacter rçddor;
		@DataDef(length = 1)
		// Spazio
		public QCharacter rç04;
		@DataDef(length = 3)
		// Causale
		public QCharacter rçcaus;
		@DataDef(length = 1)
		// Spazio
		public QCharacter rç05;
		@DataDef(length = 30)
		// Descrizione
		public QCharacter rçdesc;
		@DataDef(length = 1)
		// Spaziatore 06
		public QCharacter rç06;
		@DataDef(length = 21)
		// Importo
		public QCharacter rçimpo;
		@DataDef(length = 1)
		// Spaziatore 07
		public QCharacter rç07;
		@DataDef(length = 1)
		// Dare/Avere
		public QCharacter rçdaav;
	}
	
	// Data structure Iuc7INTE section
	public static class Iuc7INTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		// Spaziatore 01
		public QCharacter iç01;
		@DataDef(length = 18)
		// Descrizione
		public QCharacter içtdes;
		@DataDef(length = 1)
		// Spaziatore 02
		public QCharacter iç02;
		@DataDef(length = 7)
		// Numero
		public QCharacter içtnum;
		@DataDef(length = 1)
		// Spaziatore 03
		public QCharacter iç03;
		@DataDef(length = 18)
		// Importo
		public QCharacter içtimp;
		@DataDef(length = 1)
		// Spaziatore 04
		public QCharacter iç04;
		@DataDef(length = 18)
		// Descrizione
		public QCharacter içbdes;
		@DataDef(length = 1)
		// Spaziatore 05
		public QCharacter iç05;
		@DataDef(length = 7)
		// Numero
		public QCharacter içbnum;
		@DataDef(length = 1)
		// Spaziatore 06
		public QCharacter iç06;
		@DataDef(length = 18)
		// Importo
		public QCharacter içbimp;
		@DataDef(length = 1)
		// Spaziatore 07
		public QCharacter iç07;
		@DataDef(length = 15)
		// Differenza
		public QCharacter içdiff;
		@DataDef(length = 1)
		// Spaziatore 08
		public QCharacter iç08;
		@DataDef(length = 18)
		// Importo
		public QCharacter içimpd;
		@DataDef(length = 1)
		// Spaziatore 09
		public QCharacter iç09;
	}
	
	// Data structure Duc7DATI section
	public static class Duc7DATI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 15, scale = 2)
		// Importo Tesoreria
		public QDecimal dçimpt;
		@DataDef(precision = 15, scale = 2)
		// Importo Banca
		public QDecimal dçimpo;
		@DataDef(length = 1)
		// Flag
		public QCharacter dçflag;
		@DataDef(length = 1)
		// Flag
		public QCharacter dçflat;
		@DataDef(precision = 8)
		// Data Valuta
		public QDecimal dçdtva;
		@DataDef(precision = 8)
		// Data Operazione
		public QDecimal dçdtop;
	}
}
