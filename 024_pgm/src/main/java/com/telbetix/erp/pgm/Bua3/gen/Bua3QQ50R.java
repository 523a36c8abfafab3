/*
 * Reads a defaults record and a per-job record through the B£QQ50P service, sets the job's
 * attention-key program, then carries out the action the job record names: opening a menu, running
 * a command, or calling KUSOACG. _open must run before _main, because ritsce in _main falls back
 * to the defaults record dfb£qqf1 that _open loads. The external calls exchange data only through
 * this class's parameter fields: B£QQ50P uses the pp* fields, B£UT50G00 uses the ut*, g00*, oav*
 * and mm* fields, and QCMDEXC uses cmdexc. When the record's f1bç1p is blank, _main then removes a
 * library named by the RECLOC data from the system library list through B£QQ50RQS.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataArea;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£QQ50R")
public class Bua3QQ50R extends RPJProgram {

	/**
	 * Labels for qLabel and qJump; S1GESSCE marks the start of the action dispatch in gessce,
	 * which is run again while w$nort is "1".
	 */
	public static enum TAG {
		S1GESSCE, G9MAIN
	};

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// Public
	@DataDef(length = 10) private QCharacter u$eb£b; //  Libreria chiamante 
	@DataDef(length = 15) private QCharacter userJobId; //  Job a cui è collegato l'utente 
	  
	// Analisi testo messaggio 
	@DataDef(length = 10) private QCharacter ppfunz; //  Funzione [INZ, UTE, CHAIN] 
	@DataDef(length = 10) private QCharacter ppmeto; //  Metodo 
	@DataDef(length = 15) private QCharacter ppidoj; //  ID job 
	/**
	 * Holds the reply from B£QQ50P; each caller copies it into a structure straight after the
	 * call, because the next call overwrites it.
	 */
	@DataDef(length = 3000) private QCharacter ppparm; //  Parametri 
	@DataDef(precision = 5, packed = true) private QDecimal ppa;
	@DataDef(length = 10) private QCharacter ppmess; //  Messaggio 
	@DataDef(length = 10) private QCharacter ppfile; //  File 

	/**
	 * Repeat flag copied from f1bç1n by ritsce; "1" makes gessce jump back and run the dispatch
	 * again.
	 */
	@DataDef(length = 1) private QCharacter w$nort;
	@DataDef(length = 10) private QCharacter utfunz; //  Funzione 
	@DataDef(length = 10) private QCharacter utmeto; //  Metodo 
	@DataDef(length = 10) private QCharacter g00Function; //  Funzione 
	@DataDef(length = 10) private QCharacter g00Menu; //  Menù 
	@DataDef(length = 2) private QCharacter oavType; //  Tipo 
	@DataDef(length = 10) private QCharacter oavParam; //  Parametro 
	@DataDef(length = 15) private QCharacter oavCode; //  Codice utente/ado 
	@DataDef(length = 15) private QCharacter çoavat; //  Attributo 
	@DataDef(length = 15) private QCharacter oavOverride; //  Risposta 
	@DataDef(precision = 15, scale = 5, packed = true) private QDecimal çoavon;

	  
	// parametri Menù 
	@DataDef(length = 10) private QCharacter u$funz; //  Nome menù selez. o richiesto 
	@DataDef(length = 1) private QCharacter u$modr;
	/**
	 * mmparp and mmparm are the first and third parameters of the P/G call to B£MENU, and both are
	 * also passed to B£UT50G00.
	 */
	@DataDef(length = 10) private QCharacter mmparp;
	@DataDef(length = 3) private QCharacter mmparm;

	// Parametri B£MENU_U 
	@DataDef(length = 1) private QCharacter mumeae; //  Chiamata da menù 
	@DataDef(length = 10) private QCharacter mumeaa; //  Nome menù 
	@DataDef(length = 40) private QCharacter mumeab; //  Selezione punto di menù 
	@DataDef(length = 1) private QCharacter mumeaf;
	@DataDef(length = 8) private QCharacter mumeac;
	@DataDef(length = 2) private QCharacter mumead;
	@DataDef(length = 3) private QCharacter mucome; //  Comando eseguito 
	@DataDef(length = 15) private QCharacter mucosa; //  Stringa di attach 
	@DataDef(length = 7) private QCharacter mumess;
	@DataDef(length = 10) private QCharacter mufile;

	//Messaggio di log job 
	@DataDef(length = 10) private QCharacter qqfunz; //  Funzione 
	@DataDef(length = 2000) private QCharacter qqparm; //  Parametri 
	@DataDef(length = 100) private QCharacter qqpb£1; //  Parametro natura/variabile 1 
	@DataDef(length = 100) private QCharacter qqpb£2; 
	@DataDef(length = 10) private QCharacter qdsUserName; //  Codice utente qds/loc name 

	//utilizzo chgsyslib_qs 
	@DataDef(length = 10) private QCharacter $$funz; //  Funzione 
	@DataDef(length = 10) private QCharacter $$parm; //  Parametro 
	@DataDef(length = 1000) private QCharacter cmdexc; //  Command's string 
	/**
	 * Fixed at 1000, the declared length of cmdexc, so QCMDEXC gets the whole padded field
	 * whatever command text is built.
	 */
	@DataDef(precision = 15, scale = 5, packed = true, value = "1000") private QDecimal lenexc; //  Command's length 
	@DataDef(length = 10) private QCharacter exertn; //  Esito 

	/**
	 * Defaults record, filled once in _open from the INZ reply; ritsce falls back to its f1bç1n
	 * when the job record leaves that field blank.
	 */
	@DataDef(prefix = "D") private Bua3QQF10F dfb£qqf1;
	/**
	 * Job record that drives gessce: f1bç1a picks the action, f1bç1b holds the menu name, f1bç1c
	 * the SISINF value, f1bç1d a command or menu option, and f1bç1p gates the G00 calls and the
	 * library removal.
	 */
	private Bua3QQF10F b£qqf1;
    @DataDef(length = 1000) private ua3Q50DS £q50ds;
    @DataDef(length = 100) private LibListStruct a£b$ds;
    
    //Data000
	@Overlay(name = "*PGMSTATUS") private transient ua3MU_ua3PDSQQ_1 £mu_£pdsqq_1 ;
	@DataDef(externalName = "*LDA") private transient QDataArea<ua3QDLDA> £qdlda;
	
    @Entry		
    public QData[] _params() {
        // Callers pass the caller library, then the job ID; a blank job ID makes _main run GO MAIN
        // instead of reading a record.
        return new QData[] {u$eb£b, userJobId};
    }
    
	@Open
	public void _open() {
		// Data000
		this.£qdlda.in();
	
		//exec subroutines
		this.qRPJ.qCall("B£QQ00NU", new QData[] {this.qdsUserName});
		this.ppfunz.eval("INZ");
		this.ppmeto.eval("");
		//exec subroutines
		this.b£qq50p();
		// The whole INZ reply is laid over the defaults record, so the record layout must match
		// what B£QQ50P returns.
		this.dfb£qqf1.eval(this.ppparm);
		
		// Recupero Dati
		this.ppfunz.eval("UTE");
		this.ppmeto.eval("");
		//exec subroutines
		this.b£qq50p();
		this.£q50ds.eval(this.ppparm);
		
		// When f1bç1h in the defaults is "*N", the attention program is the library/program pair
		// from the UTE reply; for example, £q50al "LIBA" and £q50ap "PGMA" give PGM(LIBA/PGMA).
		// Any other value uses B£UT51CL.
		if(this.dfb£qqf1.f1bç1h.eq("*N"))
			this.cmdexc.eval("SETATNPGM PGM("+this.£q50ds.£q50al.qTrim().s()+"/"+this.£q50ds.£q50ap.qTrim().s()+") SET(*ON)");
		else
			this.cmdexc.eval("SETATNPGM PGM(B£UT51CL) SET(*ON)");

		// A failing SETATNPGM does not stop _open, since qcmdexc discards the error.
		this.qcmdexc();
	}

	@Main
	public void _main() {
		
		// A non-blank job ID fetches that job's record with CHAIN; a blank one builds a record in
		// memory whose action C runs the command GO MAIN.
		if(this.userJobId.ne("")) {
			this.ppfunz.eval("CHAIN");
			this.ppmeto.eval("");
			this.ppidoj.eval(this.userJobId);
			//exec subroutines
			this.b£qq50p();

			this.b£qqf1.eval(this.ppparm);
		} else {
			// Clearing first leaves f1bç1p blank, so for GO MAIN gessce makes both G00 calls and
			// _main runs linsysop.
			this.b£qqf1.clear();
			this.b£qqf1.f1bç1a.eval("C");
			this.b£qqf1.f1bç1d.eval("GO MAIN");
		}

		//exec subroutines
		this.gessce();
		
		this.qRPJ.qLabel(TAG.G9MAIN);

		// Only a blank f1bç1p runs linsysop; "1" or any other value keeps the library list as it
		// is.
		if(this.b£qqf1.f1bç1p.eq(RPJProgramSupport.Specials.BLANKS))
		{
			//exec subroutines
			this.linsysop();
		}

		//setting LR on
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs the action in f1bç1a between two B£UT50G00 G00 calls, LDA before and CLO after. Both
	 * calls test the same condition (f1bç1p not "1" and action not "A") on fields the dispatch
	 * does not change, so either both run or neither does.
	 */
	public void gessce() {
		//exec subroutines
		this.ritsce();
		
		if(this.b£qqf1.f1bç1p.ne("1") && this.b£qqf1.f1bç1a.ne("A"))
		{
			this.utfunz.eval("G00");
			this.utmeto.eval("");
			
			this.g00Function.eval("LDA");
			this.g00Menu.eval(RPJProgramSupport.Specials.BLANKS);
			//exec subroutines
			this.b£ut50g00();
		}
		// label
		this.qRPJ.qLabel(Bua3QQ50R.TAG.S1GESSCE);
		// Actions S, P and G call B£MENU; a blank menu name calls it with no parameters, whatever
		// the action.
		if(this.b£qqf1.f1bç1a.eq("S") || this.b£qqf1.f1bç1a.eq("P") || this.b£qqf1.f1bç1a.eq("G"))
		{
			// Movel with padding left-aligns the menu name into u$funz and blanks the rest.
			this.u$funz.movel(this.b£qqf1.f1bç1b, true);
			
			if(this.b£qqf1.f1bç1b.eq(""))
			{
				this.qRPJ.qCall("B£MENU", new QData[0]);
			} else {
				if(this.b£qqf1.f1bç1a.eq("S"))
				{
					this.u$modr.eval("X");
					this.qRPJ.qCall("B£MENU", new QData[] {this.u$funz, this.u$modr});
					// RPJ - EndIf: This matches:     if(this.b£qqf1.f1bç1a.eq("S"))
				} else {
					this.mmparm.eval(this.u$funz);
	
					// The &OA and &PG prefixes are tested before action G, so a G record whose
					// f1bç1d starts with &PG takes the B£MENU_U path in attmnu, not GUT. A P
					// record without either prefix passes f1bç1d unchanged as the first menu
					// parameter.
					if(this.b£qqf1.f1bç1d.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("&OA") || this.b£qqf1.f1bç1d.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("&PG") || this.b£qqf1.f1bç1a.eq("G"))
					{ 
						//exec subroutines
						this.attmnu();
					} else {
						this.mmparp.eval(this.b£qqf1.f1bç1d);
					}
					
					// passaggio al menù
					this.u$modr.eval("X");
					this.qRPJ.qCall("B£MENU", new QData[] {this.mmparp, this.u$modr, this.mmparm});
				}
			}
		} else if(this.b£qqf1.f1bç1a.eq("A"))
		{
			// Action A runs DLTVAR through B£QQ00V, then KUSOACG; for example, f1bç1c "AB" and
			// f1bç1b "MENU01" give KUSOACG SISINF(AB) MENING('MENU').
			this.qqfunz.eval("DLTVAR");
			this.qRPJ.qCall("B£QQ00V", new QData[] {this.qqfunz, this.qqparm, this.qqpb£1, this.qqpb£2});
			this.cmdexc.eval("KUSOACG SISINF("+this.b£qqf1.f1bç1c.qTrim().s()+") MENING('"+this.b£qqf1.f1bç1b.qSubst(Integer.valueOf(1), Integer.valueOf(4)).s()+"')");
			this.qcmdexc();
		} else if(this.b£qqf1.f1bç1a.eq("C"))
		{
			// Action C runs f1bç1d itself as a command, and any error is discarded.
			this.cmdexc.eval(this.b£qqf1.f1bç1d);
			this.qcmdexc();
		} else {
			this.b£qqf1.f1bç1a.eq("§§");
		}
		
		//goto
		if(this.w$nort.eq("1"))
		{
			// Jumps back to S1GESSCE, which comes after ritsce, so w$nort is not read again before
			// the dispatch repeats.
			this.qRPJ.qJump(Bua3QQ50R.TAG.S1GESSCE);
		}
		
		if(this.b£qqf1.f1bç1p.ne("1") && this.b£qqf1.f1bç1a.ne("A"))
		{
			this.utfunz.eval("G00");
			this.utmeto.eval("");
			
			this.g00Function.eval("CLO");
			this.g00Menu.eval(RPJProgramSupport.Specials.BLANKS);
			//exec subroutines
			this.b£ut50g00();
		}
	}
	
	/**
	 * Builds mmparp, and sometimes changes mmparm, for the P/G menu call from the prefix of
	 * f1bç1d; a blank result becomes HIVAL, so B£MENU never gets a blank first parameter.
	 */
	public void attmnu() {
		this.mmparp.clear();

		if(this.b£qqf1.f1bç1d.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("&PG"))
		{
			this.mumeae.eval("M");
			this.mumeaa.eval(this.u$funz);
			this.mumeab.eval(this.b£qqf1.f1bç1d);
			this.mumeaf.eval(" ");
			this.mumeac.eval(RPJProgramSupport.Specials.BLANKS);

			this.mumead.eval(RPJProgramSupport.Specials.BLANKS);
			this.mucome.eval(this.mmparm);
			this.mucosa.eval(RPJProgramSupport.Specials.BLANKS);
			this.mumess.eval(RPJProgramSupport.Specials.BLANKS);
			this.mufile.eval(RPJProgramSupport.Specials.BLANKS);
			
			this.qRPJ.qCall("B£MENU_U", new QData[] {this.mumeae, this.mumeaa, this.mumeab, this.mumeaf, this.mumeac, this.mumead, this.mucome, this.mucosa, this.mumess, this.mufile});
			// When B£MENU_U returns command *AP, mmparm is cleared before B£MENU is called.
			if(this.mucome.eq("*AP"))
			{
				this.mmparm.clear();
			}
			this.mmparp.movel(this.mucosa);
			// RPJ - EndIf: This matches:     if(this.b£qqf1.f1bç1d.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("&PG"))
		} else if(this.b£qqf1.f1bç1d.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("&OA"))
		{
			this.utfunz.eval("OAV");
			this.utmeto.eval("");
			
			// For &OA, f1bç1d is read by position: 4-5 type, 6-15 parameter, 16-25 attribute;
			// "&OA" followed by "T1" puts "T1" into oavType.
			this.oavType.eval(this.b£qqf1.f1bç1d.qSubst(Integer.valueOf(4), Integer.valueOf(2)));
			this.oavParam.eval(this.b£qqf1.f1bç1d.qSubst(Integer.valueOf(6), Integer.valueOf(10)));
			this.oavCode.eval(this.qdsUserName);
			this.çoavat.eval(this.b£qqf1.f1bç1d.qSubst(Integer.valueOf(16), Integer.valueOf(10)));
			//exec subroutines
			this.b£ut50g00();

			// The override answer returned by B£UT50G00 becomes the menu's first parameter.
			this.mmparp.eval(this.oavOverride);
		} else if(this.b£qqf1.f1bç1a.eq("G"))
		{
			this.utfunz.eval("GUT");
			this.utmeto.eval(this.u$funz);
			//exec subroutines
			this.b£ut50g00();
		}
		
		if(this.mmparp.eq(""))
		{
			this.mmparp.eval(RPJProgramSupport.Specials.HIVAL);
		}
	}
	
	/**
	 * Asks B£QQ00V for RECLOC data and lays only its first 100 characters over LibListStruct; a
	 * non-blank t$a£bd at positions 6-7 is the library suffix removed through B£QQ50RQS.
	 */
	public void linsysop() {
		this.qqfunz.eval("RECLOC");
		this.qRPJ.qCall("B£QQ00V", new QData[] {this.qqfunz, this.qqparm, this.qqpb£1, this.qqpb£2});

		this.a£b$ds.eval(this.qqparm.qSubst(Integer.valueOf(1), Integer.valueOf(100)));
		
		if(this.a£b$ds.t$a£bd.ne(""))
		{
			this.$$parm.eval(this.a£b$ds.t$a£bd);
			this.chgsysl_qs();
		}
	}
	
	/**
	 * The job record's f1bç1n takes precedence, and a blank one falls back to the defaults loaded
	 * in _open.
	 */
	public void ritsce() {
		if(this.b£qqf1.f1bç1n.ne(""))
			this.w$nort.eval(this.b£qqf1.f1bç1n);
		else
			this.w$nort.eval(this.dfb£qqf1.f1bç1n);
	}
	
	/**
	 * The request goes in ppfunz, ppmeto and ppidoj, and each caller reads the reply from ppparm.
	 */
	public void b£qq50p() {
		this.qRPJ.qCall("B£QQ50P", new QData[] {this.ppfunz, this.ppmeto, this.ppidoj, this.ppparm, this.ppa, this.ppmess, this.ppfile});
	}
	
	public void qcmdexc() {
		try {
			// The catch leaves no status behind, so callers cannot tell a failed command from one
			// that worked.
			this.qRPJ.qCall("QCMDEXC", new QData[] {this.cmdexc, this.lenexc});
		} catch (OperatingSystemMessageException e) {
			// command errors are ignored
		}
	}
	
	public void chgsysl_qs() {
		this.$$funz.eval("*REMOVE");
		// exertn comes back "ERR" when the removal fails, but linsysop does not read it.
		this.qRPJ.qCall("B£QQ50RQS", new QData[] {this.$$funz, this.$$parm, this.exertn});
	}
	
	public void b£ut50g00() {
		this.qRPJ.qCall("B£UT50G00", new QData[] {this.utfunz, this.utmeto, this.g00Function, this.g00Menu, this.oavType, this.oavParam, this.oavCode, this.çoavat, this.oavOverride, this.çoavon, this.mmparp, this.mmparm});
	}
	
	public static class ua3Q50DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10) public QCharacter £q50pl;
		@DataDef(length = 10) public QCharacter £q50ap; //  Programma ATTN
		@DataDef(length = 10) public QCharacter £q50al; //  Libreria del programma ATTN
		@DataDef(length = 1) public QCharacter £q50ct;
		@DataDef(length = 10) public QCharacter £q50cn;
		@DataDef(length = 15) public QCharacter £q50ci;
		@DataDef(length = 10) public QCharacter £q50gn;
		@DataDef(length = 1) public QCharacter £q50tj;
		@DataDef(length = 10) public QCharacter £q50uc;
		@DataDef(length = 1) public QCharacter £q50j1;
		@DataDef(precision = 5, packed = true) public QDecimal £q50cc;
		@DataDef(precision = 5, packed = true) public QDecimal £q50dc;
	}
	

	// Struttura dati per reperire libreria esterna
	public static class LibListStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * For example, "ABC12XY" maps to t$a£ba "ABC", t$a£bb "1", t$a£bc "2" and t$a£bd "XY".
		 */
		@Overlay(position = 1) @DataDef(length = 3) public QCharacter t$a£ba;
		@Overlay(position = 4) @DataDef(length = 1) public QCharacter t$a£bb;
		@Overlay(position = 5) @DataDef(length = 1) public QCharacter t$a£bc;
		@Overlay(position = 6) @DataDef(length = 2) public QCharacter t$a£bd;
		@Overlay(position = 8) @DataDef(length = 2) public QCharacter t$a£be;
	}
	
	public static class ua3MU_ua3PDSQQ_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1) @DataDef(length = 10) public QCharacter £qdsnp; //  Nome del programma
		@Overlay(position = 11) @DataDef(precision = 5) public QDecimal £qdssc;
		@Overlay(position = 21) @DataDef(length = 8) public QCharacter £qdssi;
		@Overlay(position = 37) @DataDef(precision = 3) public QDecimal £qdspr;
		@Overlay(position = 81) @DataDef(length = 10) public QCharacter £qdsnl; //  Nome della libreria
		@Overlay(position = 91) @DataDef(length = 80) public QCharacter £qdstx; //  Testo del messaggio
		@Overlay(position = 201) @DataDef(length = 8) public QCharacter £qdsnf;
		@Overlay(position = 209) @DataDef(length = 35) public QCharacter £qdsif;
		@Overlay(position = 244) @DataDef(length = 10) public QCharacter £qdsjn; //  Nome del lavoro
		@Overlay(position = 254) @DataDef(length = 10) public QCharacter £qdssu; //  Utente di lavoro
		@Overlay(position = 264) @DataDef(precision = 6) public QDecimal £qdsjz; //  Numero del lavoro
		@Overlay(position = 334) @DataDef(length = 10) public QCharacter £qdsnm; //  Codice utente qds/loc name
	}
	
	public static class ua3QDLDA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * These fields read bytes 993 to 998 of the local data area loaded in _open.
		 */
		@Overlay(position = 993) @DataDef(length = 1) public QCharacter £qdu5t; //  Tipo applicativo
		@Overlay(position = 994) @DataDef(length = 5) public QCharacter £qdu5a; //  Ambiente
	}
}
